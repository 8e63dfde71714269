package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one employee row from the fofun table, plus the section, department, company, level and
 * function descriptions joined in from the lookup tables.
 */
public class Fofun {

	/**
	 * Numbers start at 0 and text at an empty string. After a load, JDBC leaves SQL NULL as 0 in
	 * int fields but as null in String, BigDecimal and Date fields.
	 */
	private int cod_emp = 0;
	private int cod_depto = 0;
	private int cod_secao = 0;
	private int cod_func = 0;
	private int o_centro = 0;
	private String desc_reversao = "S";
	private String nome = "";
	private String endereco = "";
	private String cidade = "";
	private String uf = "";
	private String uf_carteira = "";
	private String cep = "";
	private int registro = 0;
	private int experiencia = 0;
	private String tipo_sal = "";
	private BigDecimal salario = new BigDecimal(0);
	private BigDecimal sal_contratual = new BigDecimal(0);
	private String horas_semana = "";
	private int horas_mes = 0;
	private int dependentes = 0;
	private int filhos = 0;
	private String sindicalizado = "";
	private String serie_carteira = "";
	private String sexo = "";
	private String est_civil = "";
	private int identidade = 0;
	private String pis = "";
	private java.util.Date nascimento = null;
	private String cpf = "";
	private java.util.Date admissao = null;
	private String cod_opcao = "";
	private java.util.Date data_opcao = null;
	private int conta_fgts = 0;
	private int cod_bco_fgts = 0;
	private int liga_funcao = 0;
	private int conta_corrente = 0;
	private int cod_bco_cc = 0;
	private String cod_contri = "";
	private int cod_sindicato = 0;
	private String instrucao = "";
	private String vinculo = "";
	private String nascionalidade = "";
	private java.util.Date data_chegada = null;
	private java.util.Date data_rescisao = null;
	private java.util.Date data_aviso = null;
	private String situacao = "";
	private int nr_meses = 0;
	private java.util.Date data_ferias = null;
	private BigDecimal maximo_vales = new BigDecimal(0);
	private int motivo = 0;
	private BigDecimal fgts_mes1 = new BigDecimal(0);
	private BigDecimal salario_familia = new BigDecimal(0);
	private BigDecimal rem_jan = new BigDecimal(0);
	private BigDecimal rem_fev = new BigDecimal(0);
	private BigDecimal rem_mar = new BigDecimal(0);
	private BigDecimal rem_abr = new BigDecimal(0);
	private BigDecimal rem_mai = new BigDecimal(0);
	private BigDecimal rem_jun = new BigDecimal(0);
	private BigDecimal rem_jul = new BigDecimal(0);
	private BigDecimal rem_ago = new BigDecimal(0);
	private BigDecimal rem_set = new BigDecimal(0);
	private BigDecimal rem_out = new BigDecimal(0);
	private BigDecimal rem_nov = new BigDecimal(0);
	private BigDecimal rem_dez = new BigDecimal(0);
	private BigDecimal fgts_mes = new BigDecimal(0);
	private BigDecimal fgts_13_sal = new BigDecimal(0);
	private BigDecimal fgts_multa = new BigDecimal(0);
	private BigDecimal fgts = new BigDecimal(0);
	private BigDecimal gratificacao = new BigDecimal(0);
	private BigDecimal horas_inte = new BigDecimal(0);
	private BigDecimal valor_inte = new BigDecimal(0);
	private BigDecimal base_rais = new BigDecimal(0);
	private BigDecimal valor_medio = new BigDecimal(0);
	private BigDecimal adiant_anuenio = new BigDecimal(0);
	private BigDecimal avisoprevio = new BigDecimal(0);
	private int codigo_anuenio = 0;
	private BigDecimal dias_gestante = new BigDecimal(0);
	private BigDecimal ac_iapas = new BigDecimal(0);
	private BigDecimal meses_gestante = new BigDecimal(0);
	private BigDecimal ac_sal_cont = new BigDecimal(0);
	private BigDecimal ac_vales = new BigDecimal(0);
	private BigDecimal ac_fgts = new BigDecimal(0);
	private BigDecimal insalubridade = new BigDecimal(0);
	private BigDecimal adiant_13var = new BigDecimal(0);
	private BigDecimal adiant_13sal = new BigDecimal(0);
	private String mes_adian13 = "";
	private BigDecimal parc_final = new BigDecimal(0);
	private String mes_parc_final = "";
	private BigDecimal iapas_13sal = new BigDecimal(0);
	private BigDecimal fgts_13sal = new BigDecimal(0);
	private BigDecimal compl_sal = new BigDecimal(0);
	private String ocorrencia = "";
	private BigDecimal arred_ant = new BigDecimal(0);
	private BigDecimal contri_pende = new BigDecimal(0);
	private String nr_carteira = "";
	private String raca = "";
	private String alvara = "";
	private String transferido = "";
	private String logico = "";
	private java.util.Date data_inicio = null;
	private java.util.Date data_final = null;
	private java.util.Date data_aux = null;
	private int cod_ag_cc = 0;
	private int cod_ag_fgts = 0;
	private int numero1 = 0;
	private int numero2 = 0;
	private int cod_horario = 0;
	private String cod_emprego = "";
	private int cod_ordem = 0;

	/**
	 * Moves to the record just before the current one: by cod_func when classificacao is 0,
	 * otherwise by nome. The current cod_func or nome is the starting point, and it is overwritten
	 * only if an earlier row exists.
	 */
	public void BuscarMenorFofun(int quemchama, int classificacao) {
		// With no current code under code ordering, there is nothing to step back from, so the
		// call is handed to BuscarMaiorFofun.
		if (cod_func == 0 && classificacao == 0) {
			BuscarMaiorFofun(quemchama, classificacao);
		} else {
			Connection con = Conexao.obterConexao();
			// Cleared before the query. It is set to 1 only when a row is loaded, so callers can
			// tell "no earlier record" or a failed query apart from a successful move.
			RetornoBancoFofun = 0;
			String q = "";
			q += " Select  ";
			q += "fofun.cod_emp,";
			q += "fofun.cod_depto,";
			q += "fofun.cod_secao,";
			q += "fofun.cod_func,";
			q += "fofun.o_centro,";
			q += "fofun.desc_reversao,";
			q += "fofun.nome,";
			q += "fofun.endereco,";
			q += "fofun.cidade,";
			q += "fofun.uf,";
			q += "fofun.cep,";
			// Unqualified names work only while they exist in just one of the joined tables. A
			// name that also appears in another joined table needs the fofun. prefix, or the
			// database rejects it as ambiguous.
			q += "registro,";
			q += "experiencia,";
			q += "tipo_sal,";
			q += "salario,";
			q += "sal_contratual,";
			q += "horas_semana,";
			q += "horas_mes,";
			q += "dependentes,";
			q += "filhos,";
			q += "sindicalizado,";
			q += "serie_carteira,";
			q += "sexo,";
			q += "est_civil,";
			q += "identidade,";
			q += "pis,";
			q += "nascimento,";
			q += "cpf,";
			q += "admissao,";
			q += "cod_opcao,";
			q += "data_opcao,";
			q += "conta_fgts,";
			q += "cod_bco_fgts,";
			q += "liga_funcao,";
			q += "conta_corrente,";
			q += "cod_bco_cc,";
			q += "cod_contri,";
			q += "cod_sindicato,";
			q += "instrucao,";
			q += "vinculo,";
			q += "nascionalidade,";
			q += "data_chegada,";
			q += "data_rescisao,";
			q += "data_aviso,";
			q += "situacao,";
			q += "nr_meses,";
			q += "data_ferias,";
			q += "maximo_vales,";
			q += "motivo,";
			q += "fgts_mes1,";
			q += "salario_familia,";
			q += "rem_jan,";
			q += "rem_fev,";
			q += "rem_mar,";
			q += "rem_abr,";
			q += "rem_mai,";
			q += "rem_jun,";
			q += "rem_jul,";
			q += "rem_ago,";
			q += "rem_set,";
			q += "rem_out,";
			q += "rem_nov,";
			q += "rem_dez,";
			q += "fgts_mes,";
			q += "fgts_13_sal,";
			q += "fgts_multa,";
			q += "fofun.fgts,";
			q += "gratificacao,";
			q += "horas_inte,";
			q += "valor_inte,";
			q += "base_rais,";
			q += "valor_medio,";
			q += "adiant_anuenio,";
			q += "avisoprevio,";
			q += "codigo_anuenio,";
			q += "dias_gestante,";
			q += "ac_iapas,";
			q += "meses_gestante,";
			q += "ac_sal_cont,";
			q += "ac_vales,";
			q += "ac_fgts,";
			q += "insalubridade,";
			q += "adiant_13var,";
			q += "adiant_13sal,";
			q += "mes_adian13,";
			q += "parc_final,";
			q += "mes_parc_final,";
			q += "iapas_13sal,";
			q += "fgts_13sal,";
			q += "compl_sal,";
			q += "ocorrencia,";
			q += "arred_ant,";
			q += "contri_pende,";
			q += "nr_carteira,";
			q += "raca,";
			q += "alvara,";
			q += "transferido,";
			q += "logico,";
			q += "data_inicio,";
			q += "data_final,";
			q += "data_aux,";
			q += "cod_ag_cc,";
			q += "cod_ag_fgts,";
			q += "numero1,";
			q += "numero2,";
			q += "cod_horario,";
			q += "cod_emprego,";
			q += "cod_ordem,";
			q += "identidade2,";
			q += "associacao,";
			q += "auxilia,";
			q += "nivel,";
			q += "per_ins,";
			q += "ferias,";
			q += "senha,";
			q += "aposentado,";
			q += "categoria,";
			q += "adic_funcao,";
			q += "deficiente,";
			// These descricao columns all share one name, which is why every column in this query
			// is read by position rather than by name.
			q += "fosecao.descricao,";
			q += "fodepto.descricao,";
			q += "foemp.razao,";
			q += "uf_carteira,";
			q += "fonivel.descricao,";
			q += "fofuncao.descricao,";
			q += "fofun.base_horas, ";
			q += "fofun.valor_anuenio, ";
			q += "fofun.resp_tecnica, ";
			q += "fofun.evento_setor , ";
			q += "fofun.evento_gra, ";
			q += " fofun.evento_tec, ";
			q += "fofun.quanti_anos ,  ";
			q += "fofun.fone,";
			q += "mae,";
			q += "mes1,";
			q += "ante_salario,";
			q += "mes2,";
			q += "penul_salario,";
			q += "mes3,";
			q += "ultimo_sal,";
			q += "meses_vinculo,";
			q += "salario_r,";
			q += "aviso_r,";
			q += "pensao,";
		        q += "fofun.bairro,";
			q += "peric_sob,";
			q += "insal_sob, ";
			q += "fofun.foto,";
			q += "fofun.e_mail,";
			q += "fofun.cnpj_assoc2,";
			q += "fofun.valor_assoc2,";
			q += "fofun.cnpj_assoc,";
			q += "fofun.valor_assoc,";
			q += "fofun.cnpj_sind,";
			q += "fofun.valor_sind,";
			q += "fofun.cnpj_assis,";
			q += "fofun.valor_assis,";
			q += "fofun.cnpj_conf,";
			q += "fofun.valor_conf,";
			q += "fofun.reversao_ja_paga";
			// Inner joins: an employee whose company, department, section, function or level has
			// no matching lookup row is never returned, so navigation skips over it.
			q += "   from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";
			q += "  where  fofun.cod_emp   = foemp.codigo ";
			q += "  and  fofun.cod_depto = fodepto.cod_depto ";
			q += "  and  fofun.cod_secao = fosecao.cod_secao  ";
			q += "  and  fofun.liga_funcao = fofuncao.codigo  ";
			q += "  and  fofun.nivel       = fonivel.codigo  ";
			// "Less than" plus descending order gives the immediate predecessor. For example, with
			// codes 100, 115 and 130 and a current code of 120, the query returns 115.
			if (classificacao == 0) {
				q += "  and cod_func<'" + cod_func + "'";
				q += " order by cod_func desc";
			} else {
				// The name is bound as a parameter below. Ordering and the comparison follow the
				// database's collation for nome.
				q += " and nome<?";
				q += " order by nome desc";
			}
			// Only the closest earlier row is wanted. No row means the current one was already
			// first.
			q += " offset 0    limit 1   "; //primeiro registro
			try {
				// A scrollable cursor is requested because rs.first() is used below, and first()
				// is not allowed on a forward-only result set.
				PreparedStatement st = con.prepareStatement(q,
						ResultSet.TYPE_SCROLL_INSENSITIVE//NAVEGAR COM CURSORES
						, ResultSet.CONCUR_READ_ONLY
						);
				// Only the name branch has a placeholder. Binding it in code-order mode would
				// fail, since that query has no parameter.
				if (classificacao != 0) {
					st.setString(1, nome);
				}
				ResultSet rs = st.executeQuery();
				if (rs.first()) {
					// Indexes follow the select list exactly, 1 through 160. Inserting or removing
					// a column in the query shifts every index after it, so both lists must change
					// together.
					cod_emp = rs.getInt(1);
					cod_depto = rs.getInt(2);
					cod_secao = rs.getInt(3);
					cod_func = rs.getInt(4);
					o_centro = rs.getInt(5);
					desc_reversao = rs.getString(6);
					nome = rs.getString(7);
					endereco = rs.getString(8);
					cidade = rs.getString(9);
					uf = rs.getString(10);
					cep = rs.getString(11);
					registro = rs.getInt(12);
					experiencia = rs.getInt(13);
					tipo_sal = rs.getString(14);
					salario = rs.getBigDecimal(15);
					sal_contratual = rs.getBigDecimal(16);
					horas_semana = rs.getString(17);
					horas_mes = rs.getInt(18);
					dependentes = rs.getInt(19);
					filhos = rs.getInt(20);
					sindicalizado = rs.getString(21);
					serie_carteira = rs.getString(22);
					sexo = rs.getString(23);
					est_civil = rs.getString(24);
					identidade = rs.getInt(25);
					pis = rs.getString(26);
					nascimento = rs.getDate(27);
					cpf = rs.getString(28);
					admissao = rs.getDate(29);
					cod_opcao = rs.getString(30);
					data_opcao = rs.getDate(31);
					conta_fgts = rs.getInt(32);
					cod_bco_fgts = rs.getInt(33);
					liga_funcao = rs.getInt(34);
					conta_corrente = rs.getInt(35);
					cod_bco_cc = rs.getInt(36);
					cod_contri = rs.getString(37);
					cod_sindicato = rs.getInt(38);
					instrucao = rs.getString(39);
					vinculo = rs.getString(40);
					nascionalidade = rs.getString(41);
					data_chegada = rs.getDate(42);
					data_rescisao = rs.getDate(43);
					data_aviso = rs.getDate(44);
					situacao = rs.getString(45);
					nr_meses = rs.getInt(46);
					data_ferias = rs.getDate(47);
					maximo_vales = rs.getBigDecimal(48);
					motivo = rs.getInt(49);
					fgts_mes1 = rs.getBigDecimal(50);
					salario_familia = rs.getBigDecimal(51);
					rem_jan = rs.getBigDecimal(52);
					rem_fev = rs.getBigDecimal(53);
					rem_mar = rs.getBigDecimal(54);
					rem_abr = rs.getBigDecimal(55);
					rem_mai = rs.getBigDecimal(56);
					rem_jun = rs.getBigDecimal(57);
					rem_jul = rs.getBigDecimal(58);
					rem_ago = rs.getBigDecimal(59);
					rem_set = rs.getBigDecimal(60);
					rem_out = rs.getBigDecimal(61);
					rem_nov = rs.getBigDecimal(62);
					rem_dez = rs.getBigDecimal(63);
					fgts_mes = rs.getBigDecimal(64);
					fgts_13_sal = rs.getBigDecimal(65);
					fgts_multa = rs.getBigDecimal(66);
					fgts = rs.getBigDecimal(67);
					gratificacao = rs.getBigDecimal(68);
					horas_inte = rs.getBigDecimal(69);
					valor_inte = rs.getBigDecimal(70);
					base_rais = rs.getBigDecimal(71);
					valor_medio = rs.getBigDecimal(72);
					adiant_anuenio = rs.getBigDecimal(73);
					avisoprevio = rs.getBigDecimal(74);
					codigo_anuenio = rs.getInt(75);
					dias_gestante = rs.getBigDecimal(76);
					ac_iapas = rs.getBigDecimal(77);
					meses_gestante = rs.getBigDecimal(78);
					ac_sal_cont = rs.getBigDecimal(79);
					ac_vales = rs.getBigDecimal(80);
					ac_fgts = rs.getBigDecimal(81);
					insalubridade = rs.getBigDecimal(82);
					adiant_13var = rs.getBigDecimal(83);
					adiant_13sal = rs.getBigDecimal(84);
					mes_adian13 = rs.getString(85);
					parc_final = rs.getBigDecimal(86);
					mes_parc_final = rs.getString(87);
					iapas_13sal = rs.getBigDecimal(88);
					fgts_13sal = rs.getBigDecimal(89);
					compl_sal = rs.getBigDecimal(90);
					ocorrencia = rs.getString(91);
					arred_ant = rs.getBigDecimal(92);
					contri_pende = rs.getBigDecimal(93);
					nr_carteira = rs.getString(94);
					raca = rs.getString(95);
					alvara = rs.getString(96);
					transferido = rs.getString(97);
					logico = rs.getString(98);
					data_inicio = rs.getDate(99);
					data_final = rs.getDate(100);
					data_aux = rs.getDate(101);
					cod_ag_cc = rs.getInt(102);
					cod_ag_fgts = rs.getInt(103);
					numero1 = rs.getInt(104);
					numero2 = rs.getInt(105);
					cod_horario = rs.getInt(106);
					cod_emprego = rs.getString(107);
					cod_ordem = rs.getInt(108);
					identidade2 = rs.getString(109);
					associacao = rs.getString(110);
					auxilia = rs.getString(111);
					nivel = rs.getInt(112);
					per_ins = rs.getInt(113);
					ferias = rs.getInt(114);
					senha = rs.getString(115);
					aposentado = rs.getString(116);
					categoria = rs.getString(117);
					adic_funcao = rs.getBigDecimal(118);
					deficiente = rs.getString(119);
					// Columns 120 to 122 are section, department and company name, in the order
					// the select list names fosecao, fodepto and foemp.
					descricaosecao = rs.getString(120);
					descricaodepto = rs.getString(121);
					razaosocial = rs.getString(122);
					uf_carteira = rs.getString(123);
					descricaonivel = rs.getString(124);
					descricaofuncao = rs.getString(125);
					base_horas = rs.getBigDecimal(126);
					valor_anuenio = rs.getBigDecimal(127);
					resp_tecnica = rs.getBigDecimal(128);
					evento_setor = rs.getInt(129);
					evento_gra = rs.getInt(130);
					evento_tec = rs.getInt(131);
					quanti_anos = rs.getInt(132);
					fone = rs.getString(133);
					mae = rs.getString(134);
					mes1 = rs.getString(135);
					ante_salario = rs.getBigDecimal(136);
					mes2 = rs.getString(137);
					penul_salario = rs.getBigDecimal(138);
					mes3 = rs.getString(139);
					ultimo_sal = rs.getBigDecimal(140);
					meses_vinculo = rs.getInt(141);
					salario_r = rs.getString(142);
					aviso_r = rs.getString(143);
					pensao = rs.getBigDecimal(144);
					bairro = rs.getString(145);
					peric_sob = rs.getString(146);
					insal_sob = rs.getString(147);
					foto = rs.getString(148);
					e_mail = rs.getString(149);
					cnpj_assoc2 = rs.getString(150);
					valor_assoc2 = rs.getBigDecimal(151);
					cnpj_assoc  = rs.getString(152);
					valor_assoc  = rs.getBigDecimal(153);
					cnpj_sind  = rs.getString(154);
					valor_sind  = rs.getBigDecimal(155);
					cnpj_assis = rs.getString(156);
					valor_assis  = rs.getBigDecimal(157);
					cnpj_conf = rs.getString(158);
					valor_conf  = rs.getBigDecimal(159);
					reversao_ja_paga = rs.getString(160);
					statusFofun = "Registro Ativo !";
					// Success marker. Checked by callers instead of an exception, since errors
					// below are shown in a dialog and not rethrown.
					RetornoBancoFofun = 1;
				}
				// If an exception is thrown before these lines, the statement and connection are
				// left open.
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Fofun - erro 15, falha na conexão ! \n" + e15.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Fofun - erro 16, falha na conexão ! \n" + e16.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			}
			// Runs whether or not a row was found or the query failed. With no new row, the combos
			// are redrawn from the values already held. Other callers pass a different quemchama
			// to skip the screen update.
			if (quemchama == 0) {
				JSfp11300.atualiza_combo_sexo(sexo);
				JSfp11300.atualiza_combo_estado_civil(est_civil);
				JSfp11300.atualiza_combo_raca(raca);
				JSfp11300.atualiza_combo_deficiente(deficiente);
				JSfp11300.atualiza_combo_instrucao(instrucao);
				JSfp11300.atualiza_combo_sindicalizado(sindicalizado);
				JSfp11300.atualiza_combo_alvara(alvara);
				JSfp11300.atualiza_combo_nascionalidade(nascionalidade);
				JSfp11300.atualiza_combo_tiposalario(tipo_sal);
				JSfp11300.atualiza_combo_horassemanal(horas_semana);
				JSfp11300.atualiza_combo_aposentado(aposentado);
				JSfp11300.atualiza_combo_ocorrencia(ocorrencia);
				JSfp11300.atualiza_combo_cod_contri(cod_contri);
				JSfp11300.atualiza_combo_situacao(situacao);
				JSfp11300.atualiza_combo_vinculo(vinculo);
				JSfp11300.atualiza_combo_cod_emprego(cod_emprego);
				JSfp11300.atualiza_combo_categoria(categoria);
				JSfp11300.atualiza_combo_peric_sob(peric_sob);
				JSfp11300.atualiza_combo_insal_sob(insal_sob);
				JSfp11300.atualiza_combo_auxilia(auxilia);
				JSfp11300.atualiza_combo_associacao(associacao);
				JSfp11300.atualiza_combo_logico(logico);
				JSfp11300.atualiza_combo_transferido(transferido);
				JSfp11300.atualiza_combo_reversao(desc_reversao);
				JSfp11300.atualiza_combo_reversaojapaga(reversao_ja_paga);
			}
		}
	}
}
