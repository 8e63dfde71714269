package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one fofun row together with the descriptions joined from foemp, fodepto, fosecao, fonivel
 * and fofuncao, and offers a delete by cod_func and a load of the first record. Each operation
 * gets its connection from Conexao.obterConexao and closes it after success.
 */
public class Fofun 
{

    //###### Definição das Variaveis
  private int    cod_emp      =  0;
  private int    cod_depto    =  0;
  private int    cod_secao    =  0;
  private int    cod_func     =  0;
  private int    o_centro     =  0;
  /**
   * Starts as "S" while the other text fields start empty; this value reaches
   * atualiza_combo_reversao if no row has been loaded yet.
   */
  private String desc_reversao="S";
  private String nome         = "";
  private String endereco     = "";
  private String cidade       = "";
  private String uf           = "";
  private String uf_carteira  = "";
  private String cep          = "";
  private int    registro     =  0;
  private int    experiencia  =  0;
  private String tipo_sal     = "";
  private BigDecimal salario = new BigDecimal  (0.00);
  private BigDecimal sal_contratual = new BigDecimal  (0.00);
  private String horas_semana = "";
  private int    horas_mes    =  0;
  private int    dependentes  =  0;
  private int    filhos       =  0;
  private String sindicalizado= "";
  private String serie_carteira="";
  private String sexo         = "";
  private String est_civil    = "";
  private int      identidade = 0;
  private String pis          = "";
  private Date nascimento     = null;
  private String cpf          = "";
  private Date admissao       = null;
  private String cod_opcao    = "";
  private Date data_opcao     = null;
  private int   conta_fgts    = 0;
  private int   cod_bco_fgts  = 0;
  private int   liga_funcao   = 0;
  private int   conta_corrente= 0;
  private int   cod_bco_cc    = 0;
  private String cod_contri   = "";
  private int   cod_sindicato = 0;
  private String instrucao    = "";
  private String vinculo      = "";
  private String nascionalidade="";
  private Date data_chegada   = null;
  private Date data_rescisao  = null;
  private Date data_aviso     = null;
  private String situacao     = "";
  private int    nr_meses     =  0;
  private Date data_ferias    = null;
  private BigDecimal maximo_vales = new BigDecimal  (0.00);
  private int motivo          =  0;
  private BigDecimal fgts_mes1= new BigDecimal  (0.00);
  private BigDecimal salario_familia= new BigDecimal  (0.00);
  private BigDecimal rem_jan    = new BigDecimal  (0.00);
  private BigDecimal rem_fev    = new BigDecimal  (0.00);
  private BigDecimal rem_mar    = new BigDecimal  (0.00);
  private BigDecimal rem_abr    = new BigDecimal  (0.00);
  private BigDecimal rem_mai    = new BigDecimal  (0.00);
  private BigDecimal rem_jun    = new BigDecimal  (0.00);
  private BigDecimal rem_jul    = new BigDecimal  (0.00);
  private BigDecimal rem_ago    = new BigDecimal  (0.00);
  private BigDecimal rem_set    = new BigDecimal  (0.00);
  private BigDecimal rem_out    = new BigDecimal  (0.00);
  private BigDecimal rem_nov    = new BigDecimal  (0.00);
  private BigDecimal rem_dez    = new BigDecimal  (0.00);
  private BigDecimal fgts_mes   = new BigDecimal  (0.00);
  private BigDecimal fgts_13_sal= new BigDecimal  (0.00);
  private BigDecimal fgts_multa = new BigDecimal  (0.00);
  private BigDecimal fgts  = new BigDecimal  (0.00);
  private BigDecimal gratificacao = new BigDecimal  (0.00);
  private BigDecimal horas_inte   = new BigDecimal  (0.00);
  private BigDecimal valor_inte   = new BigDecimal  (0.00);
  private BigDecimal base_rais    = new BigDecimal  (0.00);
  private BigDecimal valor_medio  = new BigDecimal  (0.00);
  private BigDecimal adiant_anuenio   = new BigDecimal  (0.00);
  private BigDecimal avisoprevio  = new BigDecimal  (0.00);
  private int codigo_anuenio      =  0;
  private BigDecimal dias_gestante= new BigDecimal  (0.00);
  private BigDecimal ac_iapas     = new BigDecimal  (0.00);
  private BigDecimal meses_gestante   = new BigDecimal  (0.00);
  private BigDecimal ac_sal_cont      = new BigDecimal  (0.00);
  private BigDecimal ac_vales   = new BigDecimal  (0.00);
  private BigDecimal ac_fgts    = new BigDecimal  (0.00);
  private BigDecimal insalubridade    = new BigDecimal  (0.00);
  private BigDecimal adiant_13var = new BigDecimal  (0.00);
  private BigDecimal adiant_13sal = new BigDecimal  (0.00);
  private String mes_adian13  = "";
  private BigDecimal parc_final   = new BigDecimal  (0.00);
  private String mes_parc_final   = "";
  private BigDecimal iapas_13sal  = new BigDecimal  (0.00);
  private BigDecimal fgts_13sal   = new BigDecimal  (0.00);
  private BigDecimal compl_sal    = new BigDecimal  (0.00);
  private String ocorrencia       = "";
  private BigDecimal arred_ant    = new BigDecimal  (0.00);
  private BigDecimal contri_pende = new BigDecimal  (0.00);
  private String nr_carteira  = "";
  private String raca         = "";
  private String alvara       = "";
  private String transferido  = "";
  private String logico       = "";
  private Date data_inicio    = null;
  private Date data_final     = null;
  private Date data_aux       = null;
  private int   cod_ag_cc     = 0;
  private int   cod_ag_fgts   = 0;
  private int   numero1       = 0;
  private int   numero2       = 0;
  private int   cod_horario   = 0;
  private String cod_emprego  = "";
  private int   cod_ordem     = 0;
  
  /**
   * Message text describing the result of the last delete or load; it is overwritten only on
   * success.
   */
  private String    statusFofun  = "";
  /**
   * Set to 0 at the start of each operation and to 1 only when the delete returns or a row is
   * loaded.
   */
  private int       RetornoBancoFofun  = 0;
  
  //######## P R O C E D I M E N T O   D E L E T A W E B
      public void deleteFofun()
      {
         // Deletes every fofun row whose cod_func matches, whatever its cod_emp; no other field
         // takes part in the filter.
         Connection con = null;
         con = Conexao.obterConexao();

           // Cleared before the statement runs, so a caller reading it after executeUpdate throws
           // sees 0; the catch blocks never change it.
           RetornoBancoFofun  = 0;
           String q = "";
           q  = q + " delete  ";
           q  = q + "   from  fofun  ";
           q  = q + "  where cod_func='"+cod_func+"'";

           try
            {
             Statement st  = con.createStatement();
             st.executeUpdate(q);
             statusFofun   = "Registro Excluido!";
             // Set to 1 whenever executeUpdate returns, even if no row matched; the update count
             // is not checked.
             RetornoBancoFofun = 1;
             st.close();
             con.close();
            }

                 catch (SQLException sqlEx)
                     {
                  // The error number tells the catch site apart: 7 for an SQLException in the
                  // delete, 8 for any other exception there.
                  JOptionPane.showMessageDialog(null, "Fofun - erro 7, falha na conexão ! \n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                     }

                 catch (Exception ex)
                     {
                      JOptionPane.showMessageDialog(null, "Fofun - erro 8, falha na conexão ! \n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);              
                     }
      }  
   
  
  //######################## P R O C E D I M E N T O   recuperar    I N I C I O
      public void InicioarquivoFofun(int quemchama, int classificacao)
      {
   // Loads the first employee under the chosen ordering into the fields and, when quemchama is 0,
   // passes the coded values to the combos through JSfp11300.
   Connection con = null;
   con = Conexao.obterConexao();

           // Cleared first so that it reads 1 only when a row was actually loaded on this call.
           RetornoBancoFofun  = 0;
    String q = "";
    q  = q + " Select  ";
    q  = q + "fofun.cod_emp,";
    q  = q + "fofun.cod_depto,";
    q  = q + "fofun.cod_secao,";
    q  = q + "fofun.cod_func,";
    q  = q + "fofun.o_centro,";
    q  = q + "fofun.desc_reversao,";
    q  = q + "fofun.nome,";
    q  = q + "fofun.endereco,";
    q  = q + "fofun.cidade,";
    q  = q + "fofun.uf,";
    q  = q + "fofun.cep,";
    q  = q + "registro,";
    q  = q + "experiencia,";
    q  = q + "tipo_sal,";
    q  = q + "salario,";
    q  = q + "sal_contratual,";
    q  = q + "horas_semana,";
    q  = q + "horas_mes,";
    q  = q + "dependentes,";
    q  = q + "filhos,";
    q  = q + "sindicalizado,";
    q  = q + "serie_carteira,";
    q  = q + "sexo,";
    q  = q + "est_civil,";
    q  = q + "identidade,";
    q  = q + "pis,";
    q  = q + "nascimento,";
    q  = q + "cpf,";
    q  = q + "admissao,";
    q  = q + "cod_opcao,";
    q  = q + "data_opcao,";
    q  = q + "conta_fgts,";
    q  = q + "cod_bco_fgts,";
    q  = q + "liga_funcao,";
    q  = q + "conta_corrente,";
    q  = q + "cod_bco_cc,";
    q  = q + "cod_contri,";
    q  = q + "cod_sindicato,";
    q  = q + "instrucao,";
    q  = q + "vinculo,";
    q  = q + "nascionalidade,";
    q  = q + "data_chegada,";
    q  = q + "data_rescisao,";
    q  = q + "data_aviso,";
    q  = q + "situacao,";
    q  = q + "nr_meses,";
    q  = q + "data_ferias,";
    q  = q + "maximo_vales,";
    q  = q + "motivo,";
    q  = q + "fgts_mes1,";
    q  = q + "salario_familia,";
    q  = q + "rem_jan,";
    q  = q + "rem_fev,";
    q  = q + "rem_mar,";
    q  = q + "rem_abr,";
    q  = q + "rem_mai,";
    q  = q + "rem_jun,";
    q  = q + "rem_jul,";
    q  = q + "rem_ago,";
    q  = q + "rem_set,";
    q  = q + "rem_out,";
    q  = q + "rem_nov,";
    q  = q + "rem_dez,";
    q  = q + "fgts_mes,";
    q  = q + "fgts_13_sal,";
    q  = q + "fgts_multa,";
    q  = q + "fofun.fgts,";
    q  = q + "gratificacao,";
    q  = q + "horas_inte,";
    q  = q + "valor_inte,";
    q  = q + "base_rais,";
    q  = q + "valor_medio,";
    q  = q + "adiant_anuenio,";
    q  = q + "avisoprevio,";
    q  = q + "codigo_anuenio,";
    q  = q + "dias_gestante,";
    q  = q + "ac_iapas,";
    q  = q + "meses_gestante,";
    q  = q + "ac_sal_cont,";
    q  = q + "ac_vales,";
    q  = q + "ac_fgts,";
    q  = q + "insalubridade,";
    q  = q + "adiant_13var,";
    q  = q + "adiant_13sal,";
    q  = q + "mes_adian13,";
    q  = q + "parc_final,";
    q  = q + "mes_parc_final,";
    q  = q + "iapas_13sal,";
    q  = q + "fgts_13sal,";
    q  = q + "compl_sal,";
    q  = q + "ocorrencia,";
    q  = q + "arred_ant,";
    q  = q + "contri_pende,";
    q  = q + "nr_carteira,";
    q  = q + "raca,";
    q  = q + "alvara,";
    q  = q + "transferido,";
    q  = q + "logico,";
    q  = q + "data_inicio,";
    q  = q + "data_final,";
    q  = q + "data_aux,";
    q  = q + "cod_ag_cc,";
    q  = q + "cod_ag_fgts,";
    q  = q + "numero1,";
    q  = q + "numero2,";
    q  = q + "cod_horario,";
    q  = q + "cod_emprego,";
    q  = q + "cod_ordem,";
    q  = q + "identidade2,";
    q  = q + "associacao,";
    q  = q + "auxilia,";   
    q  = q + "nivel,"; 
    q  = q + "per_ins,"; 
    q  = q + "ferias,"; 
    q  = q + "senha,"; 
    q  = q + "aposentado,"; 
    q  = q + "categoria,"; 
    q  = q + "adic_funcao,"; 
    q  = q + "deficiente,"; 
    q  = q + "fosecao.descricao,"; 
    q  = q + "fodepto.descricao,"; 
    q  = q + "foemp.razao,"; 
    q  = q + "uf_carteira,"; 
    q  = q + "fonivel.descricao,"; 
    q  = q + "fofuncao.descricao,"; 
    q  = q + "fofun.base_horas, "; 
    q  = q + "fofun.valor_anuenio, "; 
    q  = q + "fofun.resp_tecnica, "; 
    q  = q + "fofun.evento_setor , "; 
    q  = q + "fofun.evento_gra, ";
    q  = q + " fofun.evento_tec, ";  
    q  = q + "fofun.quanti_anos ,  "; 
    q  = q + "fofun.fone,";    
    q  = q + "mae,"; 
    q  = q + "mes1,"; 
    q  = q + "ante_salario,";
    q  = q + "mes2,"; 
    q  = q + "penul_salario,";
    q  = q + "mes3,"; 
    q  = q + "ultimo_sal,";
    q  = q + "meses_vinculo,";
    q  = q + "salario_r,";
    q  = q + "aviso_r,";
    q  = q + "pensao,";
    q  = q + "fofun.bairro,";
    q  = q + "peric_sob,";
    q  = q + "insal_sob, ";
    q  = q + "fofun.foto,";
    q  = q + "fofun.e_mail,";
    q  = q + "fofun.cnpj_assoc2,";
    q  = q + "fofun.valor_assoc2,";
    q  = q + "fofun.cnpj_assoc,";
    q  = q + "fofun.valor_assoc,";
    q  = q + "fofun.cnpj_sind,";
    q  = q + "fofun.valor_sind,";
    q  = q + "fofun.cnpj_assis,";
    q  = q + "fofun.valor_assis,";
    q  = q + "fofun.cnpj_conf,";
    q  = q + "fofun.valor_conf,";
    q  = q + "fofun.reversao_ja_paga";
    // These are inner joins: a fofun row with no matching row in foemp, fodepto, fosecao, fofuncao
    // or fonivel is never returned.
    q  = q + "   from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";
    q  = q + "  where  fofun.cod_emp   = foemp.codigo ";
    q  = q + "  and  fofun.cod_depto = fodepto.cod_depto ";
    q  = q + "  and  fofun.cod_secao = fosecao.cod_secao  ";
    q  = q + "  and  fofun.liga_funcao = fofuncao.codigo  ";
    q  = q + "  and  fofun.nivel       = fonivel.codigo  ";
     
    // A classificacao of 0 sorts by cod_func; any other value sorts by nome.
    if(classificacao==0)
        {
           q  = q + " order by cod_func";
        }
        else
        {
         q  = q + " order by nome";
        }
     // Only the first row of the chosen ordering is fetched, so this always loads the first record
     // by code or by name.
     q  = q + " offset 0    limit 1   ";   
     
    try
     {
      // rs.first() needs a scrollable result set; with the default forward-only type that call
      // throws.
      Statement st  = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs  = st.executeQuery(q); 
      // When no row comes back, every field keeps the value from the previous load or its initial
      // value, statusFofun is left unchanged and RetornoBancoFofun stays 0.
      if(rs.first())
        {
         // Each value is read by its 1-based position in the select list built above, so the two
         // lists must stay in the same order; inserting or removing one column there shifts every
         // index after it.
         cod_emp      =  rs.getInt(1);
         // getInt gives 0 for an SQL NULL, while getString, getBigDecimal and getDate give null,
         // so fields that start as "" or zero can hold null after a load.
         cod_depto    =  rs.getInt(2);
         cod_secao    =  rs.getInt(3);
         cod_func     =  rs.getInt(4);
         o_centro     =  rs.getInt(5);
         desc_reversao=  rs.getString(6);
         nome         =  rs.getString(7);
         endereco     =  rs.getString(8);
         cidade       =  rs.getString(9);
         uf           =  rs.getString(10);
         cep          =  rs.getString(11);
         registro     =  rs.getInt(12);
         experiencia  =  rs.getInt(13);
         tipo_sal     =  rs.getString(14);
         salario      =  rs.getBigDecimal(15);
         sal_contratual = rs.getBigDecimal(16);
         horas_semana =  rs.getString(17);
         horas_mes    =  rs.getInt(18);
         dependentes  =  rs.getInt(19);
         filhos       =  rs.getInt(20);
         sindicalizado=  rs.getString(21);
         serie_carteira= rs.getString(22);
         sexo         =  rs.getString(23);
         est_civil    =  rs.getString(24);
         identidade   =  rs.getInt(25);
         pis          =  rs.getString(26);
         nascimento   =  rs.getDate(27);
         cpf          =  rs.getString(28);
         admissao     =  rs.getDate(29);
         cod_opcao    =  rs.getString(30);
         data_opcao   =  rs.getDate(31);
         conta_fgts   =  rs.getInt(32);
         cod_bco_fgts =  rs.getInt(33);
         liga_funcao  =  rs.getInt(34);
         conta_corrente= rs.getInt(35);
         cod_bco_cc   =  rs.getInt(36);
         cod_contri   =  rs.getString(37);
         cod_sindicato=  rs.getInt(38);
         instrucao    =  rs.getString(39);
         vinculo      =  rs.getString(40);
         nascionalidade= rs.getString(41);
         data_chegada  = rs.getDate(42);
         data_rescisao = rs.getDate(43);
         data_aviso    = rs.getDate(44);
         situacao      = rs.getString(45);
         nr_meses      = rs.getInt(46);
         data_ferias   = rs.getDate(47);
         maximo_vales  = rs.getBigDecimal(48);
         motivo        = rs.getInt(49);
         fgts_mes1     = rs.getBigDecimal(50);
         salario_familia= rs.getBigDecimal(51);
         rem_jan       = rs.getBigDecimal(52);
         rem_fev       = rs.getBigDecimal(53);
         rem_mar       = rs.getBigDecimal(54);
         rem_abr       = rs.getBigDecimal(55);
         rem_mai       = rs.getBigDecimal(56);
         rem_jun       = rs.getBigDecimal(57);
         rem_jul       = rs.getBigDecimal(58);
         rem_ago       = rs.getBigDecimal(59);
         rem_set       = rs.getBigDecimal(60);
         rem_out       = rs.getBigDecimal(61);
         rem_nov       = rs.getBigDecimal(62);
         rem_dez       = rs.getBigDecimal(63);
         fgts_mes      = rs.getBigDecimal(64);
         fgts_13_sal   = rs.getBigDecimal(65);
         fgts_multa    = rs.getBigDecimal(66);
         fgts          = rs.getBigDecimal(67);
         gratificacao  = rs.getBigDecimal(68);
         horas_inte    = rs.getBigDecimal(69);
         valor_inte    = rs.getBigDecimal(70);
         base_rais     = rs.getBigDecimal(71);
         valor_medio   = rs.getBigDecimal(72);
         adiant_anuenio= rs.getBigDecimal(73);
         avisoprevio   = rs.getBigDecimal(74);
         codigo_anuenio= rs.getInt(75);
         dias_gestante = rs.getBigDecimal(76);
         ac_iapas      = rs.getBigDecimal(77);
         meses_gestante= rs.getBigDecimal(78);
         ac_sal_cont   = rs.getBigDecimal(79);
         ac_vales      = rs.getBigDecimal(80);
         ac_fgts       = rs.getBigDecimal(81);
         insalubridade = rs.getBigDecimal(82);
         adiant_13var  = rs.getBigDecimal(83);
         adiant_13sal  = rs.getBigDecimal(84);
         mes_adian13   = rs.getString(85);
         parc_final    = rs.getBigDecimal(86);
         mes_parc_final= rs.getString(87);
         iapas_13sal   = rs.getBigDecimal(88);
         fgts_13sal    = rs.getBigDecimal(89);
         compl_sal     = rs.getBigDecimal(90);
         ocorrencia    = rs.getString(91);
         arred_ant     = rs.getBigDecimal(92);
         contri_pende  = rs.getBigDecimal(93);
         nr_carteira   = rs.getString(94);
         raca          = rs.getString(95);
         alvara        = rs.getString(96);
         transferido   = rs.getString(97);
         logico        = rs.getString(98);
         data_inicio   = rs.getDate(99);
         data_final    = rs.getDate(100);
         data_aux      = rs.getDate(101);
         cod_ag_cc     = rs.getInt(102);
         cod_ag_fgts   = rs.getInt(103);
         numero1       = rs.getInt(104);
         numero2       = rs.getInt(105);
         cod_horario    = rs.getInt(106);
         cod_emprego    =  rs.getString(107);
         cod_ordem      = rs.getInt(108);
         identidade2    =rs.getString(109);
         associacao     =rs.getString(110);   
         auxilia        =rs.getString(111); 
         nivel          =rs.getInt(112);
         per_ins        =rs.getInt(113);
         ferias         =rs.getInt(114);
         senha          =rs.getString(115);
         aposentado     =rs.getString(116);
         categoria      =rs.getString(117);  
         adic_funcao    =rs.getBigDecimal(118);
         deficiente     =rs.getString(119);
         // Several joined tables have a column called descricao, so reading by label would be
         // ambiguous here; position 120 is fosecao, 121 fodepto, 124 fonivel and 125 fofuncao.
         descricaosecao    =rs.getString(120);
         descricaodepto    =rs.getString(121);
         razaosocial       =rs.getString(122);
         uf_carteira     =rs.getString(123);
         descricaonivel  =rs.getString(124);
         descricaofuncao =rs.getString(125);
         base_horas      =rs.getBigDecimal(126);
         valor_anuenio   =rs.getBigDecimal(127);
         resp_tecnica    =rs.getBigDecimal(128);
         evento_setor   =rs.getInt(129);
         evento_gra     =rs.getInt(130);
         evento_tec     =rs.getInt(131);
         quanti_anos   = rs.getInt(132);
         fone          =rs.getString(133);
         mae           =rs.getString(134);
         mes1          =rs.getString(135);
         ante_salario  =rs.getBigDecimal(136);
         mes2          =rs.getString(137);
         penul_salario =rs.getBigDecimal(138);
         mes3          =rs.getString(139);
         ultimo_sal    =rs.getBigDecimal(140);
         meses_vinculo =rs.getInt(141);
         salario_r     =rs.getString(142);
         aviso_r       =rs.getString(143);
         pensao        =rs.getBigDecimal(144);
         bairro        = rs.getString(145);
         peric_sob     = rs.getString(146);
         insal_sob     = rs.getString(147);
         foto          = rs.getString(148);
         e_mail        = rs.getString(149);
         cnpj_assoc2   = rs.getString(150);       
         valor_assoc2  = rs.getBigDecimal(151);
         cnpj_assoc    = rs.getString(152);
         valor_assoc   = rs.getBigDecimal(153);
         cnpj_sind     = rs.getString(154);
         valor_sind    = rs.getBigDecimal(155);
         cnpj_assis    = rs.getString(156);
         valor_assis   = rs.getBigDecimal(157);
         cnpj_conf     = rs.getString(158);
         valor_conf    = rs.getBigDecimal(159);
         reversao_ja_paga=rs.getString(160);
         statusFofun       = "Registro Ativo !";
         RetornoBancoFofun = 1;
         }
      st.close();
      con.close();
      rs.close();
     }

          catch (SQLException sqlEx)
             {
           // Error 9 is an SQLException during the load, error 10 any other exception there.
           JOptionPane.showMessageDialog(null, "Fofun - erro 9, falha na conexão ! \n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
             }

          catch (Exception ex)
             {
              JOptionPane.showMessageDialog(null, "Fofun - erro 10, falha na conexão ! \n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);              
             }
      
   // This block is outside the try, so the combos are refreshed even after a failed query or an
   // empty result, using whatever the fields hold at that moment. Any quemchama other than 0 only
   // loads the fields.
   if (quemchama ==0)
      {  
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
  //######################## P R O C E D I M E N T O   recuperar    F I M 

  }
