package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one row of the fofun table plus descriptions from the joined tables. Fields are filled by
 * column position from the query below, and where a field comment gives a Campo number, it matches
 * that position.
 */
public class Fofun
{
	
    private int cod_emp = 0;				// Campo 01 - empresa
	private int cod_depto = 0;				// campo 02 - departamento
	private int cod_secao = 0;				// Campo 03 - secao
	private int cod_func = 0;				// campo 04 - Ident. do funcionario 
	private int o_centro = 0; 				// Campo 05 - centro de custo
	private String desc_reversao = "S";	// campo 6
	private String nome = "";				//	Campo 07 - Nome do funcionario
	private String endereco = "";			//	Campo 08 - Endereco do funcionario
	private String cidade = "";			//	Campo 09 - cidade do funcinario
	private String uf = "";		//  Campo 10 - Estado do funcionario
	/**
	 * Read from column 123, not next to uf.
	 */
	private String uf_carteira = "";		//	Estado da carteira
	private String cep = "";				//  Campo 11 - CEP do funcionario
	private int registro = 0;				//	Campo 12 - Numero do registro
	private int experiencia = 0;			//	Campo 13 - experiencia
	private String tipo_sal = "";			//	Campo 14 - Tipo de salario
	/**
	 * salario and sal_contratual are columns 15 and 16. These zero values are only defaults until
	 * a row is loaded.
	 */
	private BigDecimal salario  = new BigDecimal(0.00); 
	private BigDecimal sal_contratual = new BigDecimal(0.00);
	
	private String horas_semana = "";		//	Campo 17 - Horas semanais
	private int horas_mes     = 0;			//	Campo 18 - Horas mes
	private int dependentes  = 0;
	private int filhos        = 0;			// Campo 20 - Numero de filhos
	private String sindicalizado = "";
	private String serie_carteira = "";	// campo 22
	private String sexo = "";
	private String est_civil = "";		//	Estado Civil do Funcionario
	private int identidade  = 0;
	private String pis = "";
	private Date nascimento      = null;
	private String cpf = "";
	private Date admissao 		 = null;
	private String cod_opcao = "";
	private Date data_opcao = null;
	private int conta_fgts    = 0;
	private int cod_bco_fgts = 0;
	private int liga_funcao = 0;
	private int conta_corrente = 0;
	private int cod_bco_cc = 0;
	private String  cod_contri = "";
	private int cod_sindicato = 0;
	private String instrucao = "";
	private String vinculo = "";
	private String nascionalidade = "";
	private Date data_chegada  = null;
	
	private Date data_rescisao = null;
	private Date data_aviso   = null;
	private String situacao = "";
	private int nr_meses = 0;
	private Date data_ferias = null;
	private BigDecimal maximo_vales = new BigDecimal(0.00);
	private int motivo = 0;
	
	private BigDecimal fgts_mes1 = new BigDecimal(0.00);
	private BigDecimal salario_familia  = new BigDecimal(0.00);
	private BigDecimal rem_jan  = new BigDecimal(0.00);
	
	private BigDecimal rem_fev = new BigDecimal(0.00);
	private BigDecimal rem_mar = new BigDecimal(0.00);
	private BigDecimal rem_abr = new BigDecimal(0.00);
	private BigDecimal rem_mai = new BigDecimal(0.00);
	private BigDecimal rem_jun = new BigDecimal(0.00);
	private BigDecimal rem_jul = new BigDecimal(0.00);
	private BigDecimal rem_ago = new BigDecimal(0.00);
	private BigDecimal rem_set = new BigDecimal(0.00);
	private BigDecimal rem_out = new BigDecimal(0.00);
	private BigDecimal rem_nov = new BigDecimal(0.00);
	private BigDecimal rem_dez = new BigDecimal(0.00);
	private BigDecimal fgts_mes = new BigDecimal(0.00);
	private BigDecimal fgts_13_sal = new BigDecimal(0.00);
  private BigDecimal fgts_multa = new BigDecimal(0.00);
  private BigDecimal fgts = new BigDecimal(0.00);
  private BigDecimal gratificacao = new BigDecimal(0.00);
  private BigDecimal horas_inte  = new BigDecimal(0.00);
  private BigDecimal valor_inte = new BigDecimal(0.00);
  private BigDecimal base_rais = new BigDecimal(0.00);
  private BigDecimal valor_medio = new BigDecimal(0.00);
  private BigDecimal adiant_anuenio = new BigDecimal(0.00);
  private BigDecimal avisoprevio    = new BigDecimal(0.00);
  
  private int codigo_anuenio = 0;
  
  private BigDecimal dias_gestante = new BigDecimal(0.00);
  private BigDecimal ac_iapas      = new BigDecimal(0.00);
  private BigDecimal meses_gestante = new BigDecimal(0.00);
  private BigDecimal ac_sal_cont = new BigDecimal(0.00); 
  private BigDecimal ac_vales = new BigDecimal(0.00);
  private BigDecimal ac_fgts = new BigDecimal(0.00); 
  private BigDecimal insalubridade = new BigDecimal(0.00);
  private BigDecimal adiant_13var = new BigDecimal(0.00);
  private BigDecimal adiant_13sal = new BigDecimal(0.00);
  private String  mes_adian13 = "" ;
  private BigDecimal parc_final = new BigDecimal(0.00);
  private String mes_parc_final = "";
  private BigDecimal iapas_13sal = new BigDecimal(0.00);
  private BigDecimal fgts_13sal = new BigDecimal(0.00);
  private BigDecimal compl_sal = new BigDecimal(0.00);
  private String ocorrencia = "";
  private BigDecimal arred_ant = new BigDecimal(0.00);
  private BigDecimal contri_pende = new BigDecimal(0.00);
  private String nr_carteira = "";
  private String raca = "";
  private String alvara = ""; 
  private String transferido ="";
  private String logico     ="";  
  private Date data_inicio = null;
  private Date data_final = null;
  private Date data_aux   = null;
  private int cod_ag_cc = 0;
  private int cod_ag_fgts = 0;
  private int numero1   = 0;
  private int numero2   = 0;
  private int cod_horario = 0;
  private String cod_emprego ="";
  private int cod_ordem = 0;
    
	/**
	 * Loads the employee that sorts last. When classificacao is 0 that is the highest cod_func;
	 * otherwise it is the greatest nome. RetornoBancoFofun becomes 1 only when a row was read.
	 * When quemchama is 0, the loaded values are also pushed into the JSfp11300 combos.
	 */
	public void FimarquivoFofun(int quemchama,int classificacao)
	{
		Connection con = Conexao.obterConexao();
		// Reset first so a success from an earlier call cannot carry over; callers see 1 only when
		// this call read a row.
		RetornoBancoFofun = 0;
		String q = "";
		// Each fragment ends with a comma or space so the concatenation stays valid SQL. The order
		// of the columns here fixes the index used by every rs.getX call below, so inserting or
		// removing a column shifts all later indexes.
		q = q +  " Select  ";                           
    q = q +  "fofun.cod_emp,";
    q = q +  "fofun.cod_depto,";
    q = q +  "fofun.cod_secao,";
    q = q +  "fofun.cod_func,";
    q = q +  "fofun.o_centro,";
    q = q +  "fofun.desc_reversao,";
    q = q +  "fofun.nome,";
  	q = q +  "fofun.endereco,";
  	q = q +  "fofun.cidade,";
  	q = q +  "fofun.uf,";
  	q = q +  "fofun.cep,"; 
    q = q +  "registro,";
		q = q +  "experiencia,";
		q = q +  "tipo_sal,";
		q = q +  "salario,";
		q = q +  "sal_contratual,";
		
		q = q +  "horas_semana,";
		q = q +  "horas_mes,";
		q = q +  "dependentes,";
		q = q +  "filhos,";
		q = q +  "sindicalizado,";
		q = q +  "serie_carteira,";
		q = q +  "sexo,";
		q = q +  "est_civil,";
		q = q +  "identidade,";
		q = q +  "pis,";
		q = q +  "nascimento,";
		q = q +  "cpf,";
		q = q +  "admissao,";
		q = q +  "cod_opcao,";
		q = q +  "data_opcao,";
		q = q +  "conta_fgts,";
		q = q +  "cod_bco_fgts,";
		q = q +  "liga_funcao,";
		q = q +  "conta_corrente,"; // 35
		q = q +  "cod_bco_cc,";
		q = q +  "cod_contri,";
		q = q +  "cod_sindicato,";
		q = q +  "instrucao,";
		q = q +  "vinculo,";
		
		q = q +  "nascionalidade,";
		q = q +  "data_chegada,";
		q = q +  "data_rescisao,";
		q = q +  "data_aviso,";
		q = q +  "situacao,";
		q = q +  "nr_meses,";
		q = q +  "data_ferias,";
		q = q +  "maximo_vales,";
		q = q +  "motivo,";
		q = q +  "fgts_mes1,";
		q = q +  "salario_familia,";
		q = q +  "rem_jan,";
		q = q +  "rem_fev,";
		q = q +  "rem_mar,";
		q = q +  "rem_abr,";
		q = q +  "rem_mai,";
		q = q +  "rem_jun,";
		q = q +  "rem_jul,";
		q = q +  "rem_ago,";
		q = q +  "rem_set,";
		q = q +  "rem_out,";
		q = q +  "rem_nov,";
		q = q +  "rem_dez,";
		q = q +  "fgts_mes,";
		q = q +  "fgts_13_sal,";
		q = q +  "fgts_multa,";
		q = q +  "fofun.fgts,";
		q = q +  "gratificacao,";
		q = q +  "horas_inte,";
		q = q +  "valor_inte,";
		q = q +  "base_rais,";
		q = q +  "valor_medio,";
		
		q = q +  "adiant_anuenio,";
		q = q +  "avisoprevio,";
		q = q +  "codigo_anuenio,";
		q = q +  "dias_gestante,";
		q = q +  "ac_iapas,";
		q = q +  "meses_gestante,";
		q = q +  "ac_sal_cont,";
		q = q +  "ac_vales,";
		q = q +  "ac_fgts,";
		q = q +  "insalubridade,";
		
		q = q +  "adiant_13var,";
		q = q +  "adiant_13sal,";
		q = q +  "mes_adian13,";
		q = q +  "parc_final,";
		q = q +  "mes_parc_final,";
		q = q +  "iapas_13sal,";
		q = q +  "fgts_13sal,";
		q = q +  "compl_sal,";
		q = q +  "ocorrencia,";
		q = q +  "arred_ant,";
		
		q = q +  "contri_pende,";
		q = q +  "nr_carteira,";
		q = q +  "raca,";
		q = q +  "alvara,";
		q = q +  "transferido,";
		q = q +  "logico,";
		q = q +  "data_inicio,";
		q = q +  "data_final,";
		q = q +  "data_aux,";
		q = q +  "cod_ag_cc,";
		
		q = q +  "cod_ag_fgts,";
		q = q +  "numero1,";
		q = q +  "numero2,";
		q = q +  "cod_horario,";
		q = q +  "cod_emprego,";
		q = q +  "cod_ordem,";
		q = q +  "identidade2,";
		q = q +  "associacao,";
		q = q +  "auxilia,";
		q = q +  "nivel,";
		
		q = q +  "per_ins,";
		q = q +  "ferias,";
		q = q +  "senha,";
		q = q +  "aposentado,";
		q = q +  "categoria,";
		q = q +  "adic_funcao,";
		q = q +  "deficiente,";
		// These three columns come from joined tables. Two of them share the name descricao with
		// the ones at 269 and 270, so they can only be read by position (120, 121, 124, 125).
		q = q +  "fosecao.descricao,";
		q = q +  "fodepto.descricao,";
		q = q +  "foemp.razao,";
	 		
		q = q +  "uf_carteira,";
		q = q +  "fonivel.descricao,";
		q = q +  "fofuncao.descricao,";
		q = q +  "fofun.base_horas, ";
		q = q +  "fofun.valor_anuenio, ";
		q = q +  "fofun.resp_tecnica, ";
		q = q +  "fofun.evento_setor , ";
		q = q +  "fofun.evento_gra, ";
		
		q = q +  " fofun.evento_tec, ";
		q = q +  "fofun.quanti_anos ,  ";
		q = q +  "fofun.fone,";
		q = q +  "mae,";
		q = q +  "mes1,";
		
		q = q +  "ante_salario,";
		q = q +  "mes2,";
		q = q +  "penul_salario,";
		q = q +  "mes3,";
		q = q +  "ultimo_sal,";
		
		q = q +  "meses_vinculo,";
		q = q +  "salario_r,";
		q = q +  "aviso_r,";
		q = q +  "pensao,";
		q = q +  "fofun.bairro,";
		
		q = q +  "peric_sob,";
		q = q +  "insal_sob, ";
		q = q +  "fofun.foto,";
		q = q +  "fofun.e_mail,";
		q = q +  "fofun.cnpj_assoc2,";
		q = q +  "fofun.valor_assoc2,";
		q = q +  "fofun.cnpj_assoc,";
		q = q +  "fofun.valor_assoc,";
		q = q +  "fofun.cnpj_sind,";
		q = q +  "fofun.valor_sind,";
		q = q +  "fofun.cnpj_assis,";
		q = q +  "fofun.valor_assis,";
		q = q +  "fofun.cnpj_conf,";
		q = q +  "fofun.valor_conf,";
		// The last column has no trailing comma. The next fragment supplies the spaces before
		// from.
		q = q +  "fofun.reversao_ja_paga";
		// These are inner joins. An employee with no matching company, department, section,
		// function or level row is not returned at all.
		q = q +  "   from  fofun, foemp, fodepto , fosecao , fonivel, fofuncao ";
		// Rows with cod_func at or above 99999999 are never selected.
		q = q +  " where fofun.cod_func   < 99999999";
		q = q +  " and fofun.cod_emp   = foemp.codigo ";
		q = q +  "  and  fofun.cod_depto = fodepto.cod_depto ";
		q = q +  "  and  fofun.cod_secao = fosecao.cod_secao  ";
		q = q +  "  and  fofun.liga_funcao = fofuncao.codigo  ";
		q = q +  "  and  fofun.nivel       = fonivel.codigo  ";
		// Descending order combined with limit 1 returns the greatest key, which is the last
		// record in that ordering.
		if(classificacao == 0)
		{
			q = q + " order by cod_func desc";
		}
		else
		{
			q = q + " order by nome desc";
		}
		// At most one row comes back.
		q = q +  " offset 0    limit 1   ";
		
		Statement st;
		try 
		{
			// A scrollable result set is required for rs.last(); a forward-only one would throw.
			// With at most one row, last() lands on that row, and it returns false when nothing
			// matched.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
				// When no row matches, every field keeps its earlier value and RetornoBancoFofun
				// stays 0.
				if (rs.last())
				{
					// getInt yields 0 for SQL NULL, while getString, getBigDecimal and getDate
					// yield null. After a load, String and BigDecimal fields may therefore be null
					// despite their "" and zero initial values.
					this.cod_emp                   = rs.getInt(1);
					this.cod_depto 	               = rs.getInt(2);
					this.cod_secao 		           = rs.getInt(3);
					this.cod_func 	               = rs.getInt(4);
					this.o_centro 	               = rs.getInt(5);
					this.desc_reversao             = rs.getString(6); 
					this.nome          =	rs.getString(7); 
					this.endereco         = rs.getString(8); 
					this.cidade         = rs.getString(9);		
					this.uf 		    = rs.getString(10); 
					this.cep 		    = rs.getString(11); 
					this.registro 	    = rs.getInt(12);
					this.experiencia    = rs.getInt(13); 
					this.tipo_sal       = rs.getString(14);
					this.salario        = rs.getBigDecimal(15);
					this.sal_contratual  = rs.getBigDecimal(16);
					this.horas_semana     = rs.getString(17); 
					this.horas_mes        = rs.getInt(18); 
					this.dependentes      = rs.getInt(19); 
			 	    this.filhos           = rs.getInt(20); 
			 	    this.sindicalizado    = rs.getString(21); 
			 	    this.serie_carteira   = rs.getString(22); 
			 	    this.sexo             = rs.getString(23);
			 	    this.est_civil        = rs.getString(24);   	 
			 	    this.identidade       = rs.getInt(25); 
			 	    this.pis              = rs.getString(26);
			 	    this.nascimento       = rs.getDate(27);
			 	    this.cpf              = rs.getString(28);  
			 	    this.admissao         = rs.getDate(29);  
			 	    this.cod_opcao        = rs.getString(30);
			 	    this.data_opcao       = rs.getDate(31);
			 	    this.conta_fgts       = rs.getInt(32);
			 	    this.cod_bco_fgts     = rs.getInt(33);
			 	    this.liga_funcao      = rs.getInt(34); 
			 	    this.conta_corrente   = rs.getInt(35);
			 	    this.cod_bco_cc       = rs.getInt(36);
			 	    this.cod_contri       = rs.getString(37); 
			 	    this.cod_sindicato    = rs.getInt(38); 
			 	    this.instrucao        = rs.getString(39); 
			 	    this.vinculo          = rs.getString(40);
			 	    this.nascionalidade   = rs.getString(41);
			 	    this.data_chegada     = rs.getDate(42); 
			 	    this.data_rescisao    = rs.getDate(43); 
			 	    this.data_aviso       = rs.getDate(44);
			 	    this.situacao         = rs.getString(45); 
			 	    this.nr_meses         = rs.getInt(46);
			 	    this.data_ferias      = rs.getDate(47);
			 	    this.maximo_vales     = rs.getBigDecimal(48);
			 	    this.motivo           = rs.getInt(49);
			 	    this.fgts_mes1        = rs.getBigDecimal(50);
			 	    this.salario_familia  = rs.getBigDecimal(51);
			 	    this.rem_jan          = rs.getBigDecimal(52);
			 	    this.rem_fev          = rs.getBigDecimal(53);
			 	    this.rem_mar          = rs.getBigDecimal(54);
			 	    this.rem_abr          = rs.getBigDecimal(55);
			 	    this.rem_mai          = rs.getBigDecimal(56);
			 	    this.rem_jun          = rs.getBigDecimal(57);
			 	    this.rem_jul          = rs.getBigDecimal(58);
			 	    this.rem_ago          = rs.getBigDecimal(59);
			 	    this.rem_set          = rs.getBigDecimal(60);
			 	    this.rem_out          = rs.getBigDecimal(61);
			 	    this.rem_nov          = rs.getBigDecimal(62);
			 	    this.rem_dez          = rs.getBigDecimal(63); 
			 	    this.fgts_mes         = rs.getBigDecimal(64);
			 	    this.fgts_13_sal      = rs.getBigDecimal(65);
			 	    this.fgts_multa       = rs.getBigDecimal(66);
			 	    this.fgts             = rs.getBigDecimal(67);
			 	    this.gratificacao     = rs.getBigDecimal(68);
			 	    this.horas_inte       = rs.getBigDecimal(69);
			 	    this.valor_inte       = rs.getBigDecimal(70);
			 	    this.base_rais        = rs.getBigDecimal(71);
			 	    this.valor_medio      = rs.getBigDecimal(72);
			 	    this.adiant_anuenio   = rs.getBigDecimal(73);
			 	    this.avisoprevio      = rs.getBigDecimal(74);
			 	    this.codigo_anuenio   = rs.getInt(75);
			 	    this.dias_gestante    = rs.getBigDecimal(76);
			 	    this.ac_iapas         = rs.getBigDecimal(77);
			 	    this.meses_gestante   = rs.getBigDecimal(78); 
			 	    this.ac_sal_cont      = rs.getBigDecimal(79); 
			 	    this.ac_vales         = rs.getBigDecimal(80); 
			 	    this.ac_fgts          = rs.getBigDecimal(81); 
			 	    this.insalubridade    = rs.getBigDecimal(82);
			 	    this.adiant_13var     = rs.getBigDecimal(83);
			 	    this.adiant_13sal     = rs.getBigDecimal(84);
			 	    this.mes_adian13      = rs.getString(85); 
			 	    this.parc_final       = rs.getBigDecimal(86);
			 	    this.mes_parc_final   = rs.getString(87);
			 	    this.iapas_13sal      = rs.getBigDecimal(88);
			 	    this.fgts_13sal       = rs.getBigDecimal(89);
			 	    this.compl_sal        = rs.getBigDecimal(90);
			 	    this.ocorrencia       = rs.getString(91); 
			 	    this.arred_ant        = rs.getBigDecimal(92);
			 	    this.contri_pende     = rs.getBigDecimal(93);
			 	    this.nr_carteira      = rs.getString(94);
			 	    this.raca             = rs.getString(95);  
			 	    this.alvara           = rs.getString(96);   
			 	    this.transferido      = rs.getString(97);
			 	    this.logico           = rs.getString(98);
			 	    this.data_inicio      = rs.getDate(99);
			 	    this.data_final       = rs.getDate(100);
			 	    this.data_aux         = rs.getDate(101);
			 	    this.cod_ag_cc        = rs.getInt(102);
			 	    this.cod_ag_fgts      = rs.getInt(103); 
			 	    this.numero1          = rs.getInt(104);
			 	    this.numero2          = rs.getInt(105);
			 	    this.cod_horario      = rs.getInt(106);
			 	    this.cod_emprego      = rs.getString(107);
			 	    this.cod_ordem        = rs.getInt(108);
			 	    // From 109 on, each index must stay aligned with the column list above. For
			 	    // example, uf_carteira is 123 because it follows foemp.razao at 122.
			 	    this.identidade2      = rs.getString(109); 
			 	    this.associacao       = rs.getString(110);
			 	    this.auxilia          = rs.getString(111);
			 	    this.nivel            = rs.getInt(112);	
			 	    this.per_ins          = rs.getInt(113);
			 	    this.ferias           = rs.getInt(114);
			 	    this.senha            = rs.getString(115);   	    
			 	   this.aposentado        = rs.getString(116);
			 	    this.categoria      = rs.getString(117);
			 	    this.adic_funcao    = rs.getBigDecimal(118);  
			 	    this.deficiente     = rs.getString(119);  
			 	    this.descricaosecao=rs.getString(120);
			 	    this.descricaodepto=rs.getString(121);
			 	    this.razaosocial  = rs.getString(122);
			 	   this.uf_carteira = rs.getString(123);
			 	   this.descricaonivel = rs.getString(124); 
			 	   this.descricaofuncao = rs.getString(125); 
			 	   this.base_horas = rs.getBigDecimal(126); 
			 	   this.valor_anuenio = rs.getBigDecimal(127); 
			 	   this.resp_tecnica = rs.getBigDecimal(128); 
			 	   this.evento_setor = rs.getInt(129);
			 	   
			 	  this.evento_gra = rs.getInt(130);
			 	  this.evento_tec = rs.getInt(131);
			 	  this.quanti_anos = rs.getInt(132);
			 	  this.fone = rs.getString(133);
			 	  this.mae = rs.getString(134);
			 	  
			 	 this.mes1 = rs.getString(135);
			 	 this.ante_salario = rs.getBigDecimal(136);
			 	 this.mes2 = rs.getString(137);
			 	 this.penul_salario = rs.getBigDecimal(138);
			 	 this.mes3 = rs.getString(139);
			 	 
			 	 this.ultimo_sal = rs.getBigDecimal(140);
			 	 this.meses_vinculo = rs.getInt(141);
			 	 this.salario_r = rs.getString(142);
			 	 this.aviso_r = rs.getString(143);
			 	 this.pensao = rs.getBigDecimal(144);
			 	 
			 	this.bairro = rs.getString(145);
				this.peric_sob = rs.getString(146);
				this.insal_sob = rs.getString(147);
				this.foto = rs.getString(148);
				this.e_mail	= rs.getString(149);
				this.cnpj_assoc2 = rs.getString(150);
				this.valor_assoc2 = rs.getBigDecimal(151);
				this.cnpj_assoc = rs.getString(152);
				this.valor_assoc = rs.getBigDecimal(153);
				this.cnpj_sind = rs.getString(154);
				this.valor_sind = rs.getBigDecimal(155);
				this.cnpj_assis = rs.getString(156);
				this.valor_assis = rs.getBigDecimal(157);
				this.cnpj_conf = rs.getString(158);
				this.valor_conf = rs.getBigDecimal(159);
				this.reversao_ja_paga = rs.getString(160);
			 	 
			 	 // statusFofun and the return flag change only when a row was read, and only after
			 	 // all 160 columns were assigned.
			 	 this.statusFofun = "Registro Ativo !";
			 	 this.RetornoBancoFofun  = 1; 
				}
			// Under JDBC, closing the statement also closes its result set, so the later
			// rs.close() has no further effect.
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e)
		{
			// SQL errors report code 11 and anything else reports code 12; both appear in a modal
			// dialog with no parent. A failure partway through the assignments leaves the fields
			// partly updated while the flag stays 0.
			JOptionPane.showMessageDialog(null,"Fofun - erro 11, falha na conexão ! \n" + e.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e)
			{
				JOptionPane.showMessageDialog(null,"Fofun - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}	
			// This runs whether or not a row was found and even after a failed query. In those
			// cases the combos receive the previous or initial field values, which can be null
			// after an earlier load.
			if(quemchama == 0)
			{
				JSfp11300.atualiza_combo_sexo(this.sexo);
				JSfp11300.atualiza_combo_estado_civil(this.est_civil);
				JSfp11300.atualiza_combo_raca(this.raca);
				JSfp11300.atualiza_combo_deficiente(this.deficiente);
				JSfp11300.atualiza_combo_instrucao(this.instrucao);
				JSfp11300.atualiza_combo_sindicalizado(this.sindicalizado);
				JSfp11300.atualiza_combo_alvara(this.alvara);
				JSfp11300.atualiza_combo_nascionalidade(this.nascionalidade);
				JSfp11300.atualiza_combo_tiposalario(this.tipo_sal);
				JSfp11300.atualiza_combo_horassemanal(this.horas_semana);
				
				JSfp11300.atualiza_combo_aposentado(this.aposentado);
				JSfp11300.atualiza_combo_ocorrencia(this.ocorrencia);
				JSfp11300.atualiza_combo_cod_contri(this.cod_contri);
				JSfp11300.atualiza_combo_situacao(this.situacao);
				JSfp11300.atualiza_combo_vinculo(this.vinculo);
				JSfp11300.atualiza_combo_cod_emprego(this.cod_emprego);
				JSfp11300.atualiza_combo_categoria(this.categoria);
				JSfp11300.atualiza_combo_peric_sob(this.peric_sob);
				JSfp11300.atualiza_combo_insal_sob(this.insal_sob);
				JSfp11300.atualiza_combo_auxilia(this.auxilia);
				
				JSfp11300.atualiza_combo_associacao(this.associacao);
				JSfp11300.atualiza_combo_logico(this.logico);
				JSfp11300.atualiza_combo_transferido(this.transferido);
				JSfp11300.atualiza_combo_reversao(this.desc_reversao);
				JSfp11300.atualiza_combo_reversaojapaga(this.reversao_ja_paga);
			}
		}

	}
