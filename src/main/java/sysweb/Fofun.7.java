package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one employee row read from the fofun table, plus the descriptions and company name taken
 * from the tables it joins. BuscarFofun fills the fields, and the form combos can be refreshed
 * from them.
 */
public class Fofun {

    /**
     * These defaults hold only until a row is loaded. After that, every String, BigDecimal and
     * Date field takes whatever JDBC returned, so a NULL column leaves null in place of "" or
     * zero.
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
     * Loads the employee whose code is already in cod_func. quemchama 0 also pushes the loaded
     * values into the JSfp11300 combos; any other value only fills the fields. Failures are shown
     * in a dialog and never thrown, so callers must check RetornoBancoFofun.
     */
    public void BuscarFofun(int quemchama) {
        Connection con = Conexao.obterConexao();
        // Reset before the query so the flag reads 1 only when this call read a row. With no match
        // the fields keep their previous values, and only this flag tells the caller nothing was
        // found.
        RetornoBancoFofun = 0;
        String q = "";
        // Each column's position in this list is the index used by the rs.get calls below, from 1
        // to 160. Inserting or removing a column anywhere shifts every later index, so the reads
        // must be renumbered to match.
        q += " Select  ";
        q += "fofun.cod_emp," ;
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
        // A column name found in more than one joined table must carry the fofun. prefix, or the
        // database rejects the query as ambiguous. Unprefixed names resolve only while they stay
        // unique across all six tables.
        q += "fofun.fgts," ;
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
        // Three of these columns are all named descricao, so they are told apart only by position
        // (120, 121, 124 and 125 below), never by name.
        q += "fosecao.descricao,";
        q += "fodepto.descricao,";
        q += "foemp.razao," ; 
        q += "uf_carteira," ;
        q += "fonivel.descricao,";
        q += "fofuncao.descricao,";
        q += "fofun.base_horas, ";
        q += "fofun.valor_anuenio, ";
        q += "fofun.resp_tecnica, ";
        q += "fofun.evento_setor , ";
        q += "fofun.evento_gra, ";
        q += " fofun.evento_tec, ";
        q += "fofun.quanti_anos ,  " ;
        q += "fofun.fone," ;
        q += "mae," ;
        q += "mes1," ;
        q += "ante_salario," ;
        q += "mes2," ;
        q += "penul_salario," ;
        q += "mes3," ;
        q += "ultimo_sal," ;
        q += "meses_vinculo," ;
        q += "salario_r," ;
        q += "aviso_r," ;
        q += "pensao," ;
        q += "fofun.bairro," ;
        q += "peric_sob," ;
        q += "insal_sob, " ;
        q += "fofun.foto, ";
        q += "fofun.e_mail, ";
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
        
        // These are inner joins. An employee with no matching company, department, section,
        // function or level row returns nothing, and the flag stays 0 even though the fofun row
        // exists.
        q += "  from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";

        // cod_func is an int, so the quoted literal is always digits. It must be set before the
        // call; at its default of 0 the query looks for employee 0.
        q += "  where cod_func='" + cod_func + "'";
        q += "  and  fofun.cod_emp   = foemp.codigo ";
        q += "  and  fofun.cod_depto = fodepto.cod_depto ";
        q += "  and  fofun.cod_secao = fosecao.cod_secao  ";
        q += "  and  fofun.liga_funcao = fofuncao.codigo  ";
        q += "  and  fofun.nivel       = fonivel.codigo  ";

        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // Only cod_func is filtered. If several rows match, each pass overwrites the fields,
            // and the last row read is what remains.
            while (rs.next()) {

                // getInt returns 0 for a SQL NULL, so numeric code fields cannot tell NULL apart
                // from a stored 0.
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
                // getBigDecimal returns null for a SQL NULL. A null here replaces the
                // BigDecimal(0) default, and arithmetic on it will throw.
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
                // getDate returns a java.sql.Date, which is a java.util.Date, so it can be stored
                // in these fields as is. A NULL column stores null.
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
                // These come from fosecao, fodepto, foemp, fonivel and fofuncao, in the order they
                // appear in the select list.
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
                quanti_anos = rs.getInt (132) ;
                fone = rs.getString(133);
                mae = rs.getString(134);
                mes1= rs.getString(135);
                ante_salario = rs.getBigDecimal(136);
                mes2 = rs.getString(137);
                penul_salario = rs.getBigDecimal(138);
                mes3 = rs.getString(139);
                ultimo_sal = rs.getBigDecimal (140);
                meses_vinculo = rs.getInt(141);
                salario_r= rs.getString(142);
                aviso_r = rs.getString(143);
                pensao = rs.getBigDecimal(144);
                bairro = rs.getString(145);
                peric_sob = rs.getString(146);
                insal_sob = rs.getString(147);
                foto = rs.getString(148);
                e_mail = rs.getString(149);
                cnpj_assoc2 = rs.getString(150);
                valor_assoc2= rs.getBigDecimal(151);
                cnpj_assoc = rs.getString(152);
                valor_assoc = rs.getBigDecimal(153);
                cnpj_sind = rs.getString(154);
                valor_sind = rs.getBigDecimal(155); 
                cnpj_assis = rs.getString(156); 
                valor_assis = rs.getBigDecimal(157);
                cnpj_conf = rs.getString(158); 
                valor_conf = rs.getBigDecimal(159);
                reversao_ja_paga = rs.getString(160);
                // Set inside the loop, so they change only when at least one row was read.
                statusFofun = "Registro Ativo !";
                RetornoBancoFofun = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {

            // A failure part way through the loop can leave some fields from the new row and the
            // rest from earlier. The flag is still 1 if a complete row was read before the
            // failure.
            JOptionPane.showMessageDialog(null, "Fofun - erro 5, falha na conex\u00e3o ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Fofun - erro 6, falha na conex\u00e3o ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        // The combos are refreshed only for the form caller and only when a row was found, so they
        // never show values left over from an earlier load.
        if ( quemchama == 0 && RetornoBancoFofun == 1) {
        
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
