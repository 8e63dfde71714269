package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one employee row of table FOFUN in plain fields, one per column. BuscarMaiorFofun
 * overwrites them with the next row in code or name order, so the object acts as a cursor
 * positioned on its last loaded employee.
 */
public class Fofun {

  // TABELA ------FOFUN ---------
  private int         cod_emp          =  0;    // CODIGO DA EMPRESA..
  private int         cod_depto        =  0;    // CODIGO DO DEPARTAMENTO..
  private int         cod_secao        =  0;    // CODIGO DA SECAO..
  private int         cod_func         =  0;    // CODIGO DO FUNCIONARIO..
  private int         o_centro         =  0;    // CODIGO DO CENTRO DE CUSTO..
  /**
   * Only desc_reversao starts with a non-empty default. It is overwritten with whatever the column
   * holds, including null, once a row is read.
   */
  private String      desc_reversao    = "S";
  private String      nome             = "";   // NOME..
  private String      endereco         = "";   // ENDERECO..
  private String      cidade           = "";   // CIDADE..
  private String      uf               = "";   // ESTADO..
  private String      uf_carteira      = "";   // ESTADO DA CARTEIRA..
  private String      cep              = "";   // CEP..
  private int         registro         =  0;    // REGISTRO..
  private int         experiencia      =  0;    // TEMPO DE EXPERIENCIA..
  private String      tipo_sal         = "";
  /**
   * The double constructor with 0.00 yields a BigDecimal of 0 with scale 0, so it prints as "0",
   * not "0.00". These defaults only last until a row is read, because getBigDecimal returns null
   * for a NULL column.
   */
  private BigDecimal  salario          = new BigDecimal(0.00);   // SALARIO..
  private BigDecimal  sal_contratual   = new BigDecimal(0.00);   // SALARIO CONTRATUAL
  private String      horas_semana     = "";   // CARGA HORARIA SEMANA
  private int         horas_mes        =  0;    // CARGA HORARIA MENSAL
  private int         dependentes      =  0;    // NR. DE DEPENDENTES
  private int         filhos           =  0;
  private String      sindicalizado    = "";
  private String      serie_carteira   = "";   // CARTEIRA SERIE..
  private String      sexo             = "";   // SEXO..
  private String      est_civil        = "";   // ESTADO CIVIL..
  private int         identidade       =  0;    // IDENTIDADE..
  private String      pis              = "";   // PIS..
  /**
   * Dates start as null and are replaced with null again whenever the column is NULL, so readers
   * must always check for null.
   */
  private Date        nascimento       = null; // NASCIMENTO..
  private String      cpf              = "";   // CPF..
  private Date        admissao         = null; // ADMISSAO..
  private String      cod_opcao        = "";
  private Date        data_opcao       = null;
  private int         conta_fgts       =  0;    // CONTA FGTS..
  private int         cod_bco_fgts     =  0;
  private int         liga_funcao      =  0;
  private int         conta_corrente   =  0;
  private int         cod_bco_cc       =  0;
  private String      cod_contri       = "";
  private int         cod_sindicato    =  0;    // CODIGO SINDICATO
  private String      instrucao        = "";   // INSTRUCAO
  private String      vinculo          = "";
  private String      nascionalidade   = "";   // NACIONALIDADE
  private Date        data_chegada     = null;
  private Date        data_rescisao    = null; // RESCISAO
  private Date        data_aviso       = null; // DATA INICIO AVISO
  private String      situacao         = "";   // SITUACAO
  private int         nr_meses         =  0;
  private Date        data_ferias      = null; // DATA FERIAS
  private BigDecimal  maximo_vales     = new BigDecimal(0.00);   // VALES
  private int         motivo           =  0;     // MOTIVO
  private BigDecimal  fgts_mes1        = new BigDecimal(0.00);
  private BigDecimal  salario_familia  = new BigDecimal(0.00);   // Salario Familia
  private BigDecimal  rem_jan          = new BigDecimal(0.00);
  private BigDecimal  rem_fev          = new BigDecimal(0.00);
  private BigDecimal  rem_mar          = new BigDecimal(0.00);
  private BigDecimal  rem_abr          = new BigDecimal(0.00);
  private BigDecimal  rem_mai          = new BigDecimal(0.00);
  private BigDecimal  rem_jun          = new BigDecimal(0.00);
  private BigDecimal  rem_jul          = new BigDecimal(0.00);
  private BigDecimal  rem_ago          = new BigDecimal(0.00);
  private BigDecimal  rem_set          = new BigDecimal(0.00);
  private BigDecimal  rem_out          = new BigDecimal(0.00);
  private BigDecimal  rem_nov          = new BigDecimal(0.00);
  private BigDecimal  rem_dez          = new BigDecimal(0.00);
  private BigDecimal  fgts_mes         = new BigDecimal(0.00);   // FGTS MENSAL
  private BigDecimal  fgts_13_sal      = new BigDecimal(0.00);   // FGTS 13
  private BigDecimal  fgts_multa       = new BigDecimal(0.00);   // FGTS MULTA
  private BigDecimal  fgts             = new BigDecimal(0.00);
  private BigDecimal  gratificacao     = new BigDecimal(0.00);
  private BigDecimal  horas_inte       = new BigDecimal(0.00);   // HORAS INTEGRADA
  private BigDecimal  valor_inte       = new BigDecimal(0.00);   // VALOR INTEGRADA
  private BigDecimal  base_rais        = new BigDecimal(0.00);
  private BigDecimal  valor_medio      = new BigDecimal(0.00);
  private BigDecimal  adiant_anuenio   = new BigDecimal(0.00);
  private BigDecimal  avisoprevio      = new BigDecimal(0.00);   // AVISO PREVIO
  private int         codigo_anuenio   =  0;
  private BigDecimal  dias_gestante    = new BigDecimal(0.00);
  private BigDecimal  ac_iapas         = new BigDecimal(0.00);
  private BigDecimal  meses_gestante   = new BigDecimal(0.00);
  private BigDecimal  ac_sal_cont      = new BigDecimal(0.00);
  private BigDecimal  ac_vales         = new BigDecimal(0.00);
  private BigDecimal  ac_fgts          = new BigDecimal(0.00);
  private BigDecimal  insalubridade    = new BigDecimal(0.00);
  private BigDecimal  adiant_13var     = new BigDecimal(0.00);
  private BigDecimal  adiant_13sal     = new BigDecimal(0.00);
  private String      mes_adian13      = "";
  private BigDecimal  parc_final       = new BigDecimal(0.00);
  private String      mes_parc_final   = "";
  private BigDecimal  iapas_13sal      = new BigDecimal(0.00);
  private BigDecimal  fgts_13sal       = new BigDecimal(0.00);
  private BigDecimal  compl_sal        = new BigDecimal(0.00);
  private String      ocorrencia       = "";
  private BigDecimal  arred_ant        = new BigDecimal(0.00);
  private BigDecimal  contri_pende      = new BigDecimal(0.00);
  private String      nr_carteira      = "";                     // carteira nr
  private String      raca             = "";
  private String      alvara           = "";
  private String      transferido      = "";
  private String      logico           = "";
  private Date        data_inicio      = null;
  private Date        data_final       = null;
  private Date        data_aux         = null;
  private int         cod_ag_cc        =  0;
  private int         cod_ag_fgts      =  0;
  private int         numero1          =  0;
  private int         numero2          =  0;
  private int         cod_horario      =  0;    // HORARIO..
  private String      cod_emprego      = "";
  private int         cod_ordem        =  0;    // NUMERO ORDEM..

    // classificacao == 0 avanca pelo codigo do funcionario, senao pelo nome;
    // quemchama == 0 atualiza os combos da tela JSfp11300
    public void BuscarMaiorFofun(int quemchama, int classificacao) {
    // The connection is closed only at the end of the try block, after a row has been read or
    // found absent.
    Connection con    = Conexao.obterConexao();
    // Reset first so callers can tell the outcome: it becomes 1 only when a row is actually
    // loaded. It stays 0 when there is no next employee and when any exception is caught.
    RetornoBancoFofun = 0; 
 
    String q = "";
    // Each column's position in this list is the index used by the rs.getX calls below; the
    // trailing //N notes mark it. Inserting or removing a column anywhere shifts every later index
    // and silently loads values into the wrong fields.
    q = q + " Select  ";
    q = q + "fofun.cod_emp,"; //1
    q = q + "fofun.cod_depto,"; //2
    q = q + "fofun.cod_secao,"; //3
    q = q + "fofun.cod_func,"; //4
    q = q + "fofun.o_centro,"; //5
    q = q + "fofun.desc_reversao,"; //6
    q = q + "fofun.nome,"; //7
    q = q + "fofun.endereco,"; //8
    q = q + "fofun.cidade,"; //9
    q = q + "fofun.uf,"; //10
    q = q + "fofun.cep,"; //11
    q = q + "registro,"; //12
    q = q + "experiencia,"; //13
    q = q + "tipo_sal,"; //14
    q = q + "salario,"; //15
    q = q + "sal_contratual,"; //16
    q = q + "horas_semana,"; //17
    q = q + "horas_mes,"; //18
    q = q + "dependentes,"; //19
    q = q + "filhos,"; //20
    q = q + "sindicalizado,"; //21
    q = q + "serie_carteira,"; //22
    q = q + "sexo,"; //23
    q = q + "est_civil,"; //24
    q = q + "identidade,"; //25
    q = q + "pis,"; //26
    q = q + "nascimento,"; //27
    q = q + "cpf,"; //28
    q = q + "admissao,"; //29
    q = q + "cod_opcao,"; //30
    q = q + "data_opcao,"; //31
    q = q + "conta_fgts,"; //32
    q = q + "cod_bco_fgts,"; //33
    q = q + "liga_funcao,"; //34
    q = q + "conta_corrente,"; //35
    q = q + "cod_bco_cc,"; //36
    q = q + "cod_contri,"; //37
    q = q + "cod_sindicato,"; //38
    q = q + "instrucao,"; //39
    q = q + "vinculo,"; //40
    q = q + "nascionalidade,"; //41
    q = q + "data_chegada,"; //42
    q = q + "data_rescisao,"; //43
    q = q + "data_aviso,"; //44
    q = q + "situacao,"; //45
    q = q + "nr_meses,"; //46
    q = q + "data_ferias,"; //47
    q = q + "maximo_vales,"; //48
    q = q + "motivo,"; //49
    q = q + "fgts_mes1,"; //50
    q = q + "salario_familia,"; //51
    q = q + "rem_jan,"; //52
    q = q + "rem_fev,"; //53
    q = q + "rem_mar,"; //54
    q = q + "rem_abr,"; //55
    q = q + "rem_mai,"; //56
    q = q + "rem_jun,"; //57
    q = q + "rem_jul,"; //58
    q = q + "rem_ago,"; //59
    q = q + "rem_set,"; //60
    q = q + "rem_out,"; //61
    q = q + "rem_nov,"; //62
    q = q + "rem_dez,"; //63
    q = q + "fgts_mes,"; //64
    q = q + "fgts_13_sal,"; //65
    q = q + "fgts_multa,"; //66
    q = q + "fofun.fgts,"; //67
    q = q + "gratificacao,"; //68
    q = q + "horas_inte,"; //69
    q = q + "valor_inte,"; //70
    q = q + "base_rais,"; //71
    q = q + "valor_medio,"; //72
    q = q + "adiant_anuenio,"; //73
    q = q + "avisoprevio,"; //74
    q = q + "codigo_anuenio,"; //75
    q = q + "dias_gestante,"; //76
    q = q + "ac_iapas,"; //77
    q = q + "meses_gestante,"; //78
    q = q + "ac_sal_cont,"; //79
    q = q + "ac_vales,"; //80
    q = q + "ac_fgts,"; //81
    q = q + "insalubridade,"; //82
    q = q + "adiant_13var,"; //83
    q = q + "adiant_13sal,"; //84
    q = q + "mes_adian13,"; //85
    q = q + "parc_final,"; //86
    q = q + "mes_parc_final,"; //87
    q = q + "iapas_13sal,"; //88
    q = q + "fgts_13sal,"; //89
    q = q + "compl_sal,"; //90
    q = q + "ocorrencia,"; //91
    q = q + "arred_ant,"; //92
    q = q + "contri_pende,"; //93
    q = q + "nr_carteira,"; //94
    q = q + "raca,"; //95
    q = q + "alvara,"; //96
    q = q + "transferido,"; //97
    q = q + "logico,"; //98
    q = q + "data_inicio,"; //99
    q = q + "data_final,"; //100
    q = q + "data_aux,"; //101 
    q = q + "cod_ag_cc,"; //102 
    q = q + "cod_ag_fgts,"; //103 
    q = q + "numero1,"; //104 
    q = q + "numero2,"; //105 
    q = q + "cod_horario,"; //106 
    q = q + "cod_emprego,"; //107 
    q = q + "cod_ordem,"; //108 
    q = q + "identidade2,"; //109 
    q = q + "associacao,"; //110 
    q = q + "auxilia,"; //111 
    q = q + "nivel,"; //112 
    q = q + "per_ins,"; //113 
    q = q + "ferias,"; //114 
    q = q + "senha,"; //115 
    q = q + "aposentado,"; //116
    q = q + "categoria,"; //117
    q = q + "adic_funcao,"; //118
    q = q + "deficiente,"; //119
    // The three descricao columns share a name, so they can only be told apart by position: 120 is
    // the section, 121 the department, 124 the level and 125 the function.
    q = q + "fosecao.descricao,"; //120
    q = q + "fodepto.descricao,"; //121
    q = q + "foemp.razao,"; //122
    q = q + "uf_carteira,"; //123
    q = q + "fonivel.descricao,"; //124 
    q = q + "fofuncao.descricao,";//125
    q = q + "fofun.base_horas, ";//126
    q = q + "fofun.valor_anuenio, ";//127
    q = q + "fofun.resp_tecnica, ";// 128
    q = q + "fofun.evento_setor , ";// 129
    q = q + "fofun.evento_gra, ";// 130
    q = q + " fofun.evento_tec, "; // 131
    q = q + "fofun.quanti_anos ,  "; //132
    q = q + "fofun.fone,";  // 133
    q = q + "mae,";   //134
    q = q + "mes1,";  //135
    q = q + "ante_salario,"; //136
    q = q + "mes2,"; //137
    q = q + "penul_salario,"; //138
    q = q + "mes3,"; //139
    q = q + "ultimo_sal,"; //140
    q = q + "meses_vinculo,"; //141
    q = q + "salario_r,"; //142
    q = q + "aviso_r,"; //143
    q = q + "pensao,"; //144
    q = q + "fofun.bairro,"; //145
    q = q + "peric_sob,"; //146
    q = q + "insal_sob, "; //147
    q = q + "fofun.foto,"; //148
    q = q + "fofun.e_mail,"; //149
    q = q + "fofun.cnpj_assoc2,"; //150
    q = q + "fofun.valor_assoc2,"; //151
    q = q + "fofun.cnpj_assoc,"; //152
    q = q + "fofun.valor_assoc,"; //153
    q = q + "fofun.cnpj_sind,"; //154
    q = q + "fofun.valor_sind,"; //155
    q = q + "fofun.cnpj_assis,"; //156
    q = q + "fofun.valor_assis,"; //157
    q = q + "fofun.cnpj_conf,"; //158
    q = q + "fofun.valor_conf,"; //159
    q = q + "fofun.reversao_ja_paga"; //160
    // These are inner joins. An employee with no matching row in foemp, fodepto, fosecao, fofuncao
    // or fonivel never appears in the result and is skipped when stepping forward.
    q = q + "   from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";
    q = q + "  where  fofun.cod_emp   = foemp.codigo ";
    q = q + "  and  fofun.cod_depto = fodepto.cod_depto ";
    q = q + "  and  fofun.cod_secao = fosecao.cod_secao  ";
    q = q + "  and  fofun.liga_funcao = fofuncao.codigo  ";
  q = q + "  and  fofun.nivel       = fonivel.codigo  ";
    
    // Both branches ask for the row strictly after the current one. The current cod_func or nome
    // is the starting point, so the loaded employee decides where the next search begins.
    if (classificacao == 0) {
    // The current code is written into the text as a quoted literal, so this branch has no
    // placeholder. With the initial cod_func of 0, this returns the lowest code above 0.
    q = q + " and cod_func>'" + cod_func + "'";
    q = q + " order by cod_func";
    }
    else {
    // This is the only placeholder in the statement, so it is parameter 1. Adding another ?
    // earlier in the text would change that index. Because the comparison is strict, a second
    // employee whose nome equals the current one is not returned. The initial "" for nome gives
    // the first name in order.
    q = q + "  and nome>?";
    q = q + " order by nome asc";
     }
    // Only the first row of the ordered set is fetched, i.e. the immediate successor of the
    // current employee.
    q = q + " offset 0    limit 1   ";
        
     try {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,
                                               ResultSet.CONCUR_UPDATABLE);
            // Must match the branch above. Calling setString when the code branch was built would
            // fail, since that statement has no parameters.
            if (classificacao != 0) {
                st.setString(1, nome);
            }
             ResultSet rs = st.executeQuery();
                         
              // No row means there is no employee after the current one. All fields then keep
              // their previous values, and RetornoBancoFofun stays 0.
              if (rs.next()) {
                     // If an exception is raised partway through these assignments, the fields
                     // already assigned hold the new row and the rest still hold the old one.
                     cod_emp                  = rs.getInt(1);    // CODIGO DA EMPRESA..
                     cod_depto                = rs.getInt(2);    // CODIGO DO DEPARTAMENTO..
                     cod_secao                = rs.getInt(3);    // CODIGO DA SECAO..
                     // cod_func and nome are overwritten here. They become the starting point for
                     // the next call.
                     cod_func                 = rs.getInt(4);    // CODIGO DO FUNCIONARIO..
                     o_centro                 = rs.getInt(5);    // CODIGO DO CENTRO DE CUSTO..
                     // getString, getBigDecimal and getDate return null for a NULL column. Later
                     // arithmetic or comparisons on these fields must allow for null.
                     desc_reversao            = rs.getString(6);
                     nome                     = rs.getString(7);
                     endereco                 = rs.getString(8);
                     cidade                   = rs.getString(9);
                     uf                   = rs.getString(10);
                     cep                      = rs.getString(11);
                     // getInt returns 0 for a NULL column, so a stored 0 and a missing value look
                     // the same in the int fields.
                     registro                 = rs.getInt(12);
                     experiencia              = rs.getInt(13);
                     tipo_sal                 = rs.getString(14);
                     salario                  = rs.getBigDecimal(15);
                     sal_contratual           = rs.getBigDecimal(16);
                     horas_semana             = rs.getString(17);
                     horas_mes                = rs.getInt(18);
                     dependentes              = rs.getInt(19);
                     filhos                   = rs.getInt(20);
                     sindicalizado            = rs.getString(21);
                     serie_carteira           = rs.getString(22);
                     sexo                     = rs.getString(23);
                     est_civil                = rs.getString(24);
                     identidade               = rs.getInt(25);
                     pis                      = rs.getString(26);
                     nascimento               = rs.getDate(27);
                     cpf                      = rs.getString(28);
                     admissao                 = rs.getDate(29);
                     cod_opcao                = rs.getString(30);
                     data_opcao               = rs.getDate(31);
                     conta_fgts               = rs.getInt(32);
                     cod_bco_fgts             = rs.getInt(33);
                     liga_funcao              = rs.getInt(34);
                     conta_corrente           = rs.getInt(35);
                     cod_bco_cc               = rs.getInt(36);
                     cod_contri               = rs.getString(37);
                     cod_sindicato            = rs.getInt(38);
                     instrucao                = rs.getString(39);
                     vinculo                  = rs.getString(40);
                     nascionalidade           = rs.getString(41);
                     data_chegada             = rs.getDate(42);
                     data_rescisao            = rs.getDate(43);
                     data_aviso               = rs.getDate(44);
                     situacao                 = rs.getString(45);
                     nr_meses                 = rs.getInt(46);
                     data_ferias              = rs.getDate(47);
                     maximo_vales             = rs.getBigDecimal(48);
                     motivo                   = rs.getInt(49);
                     fgts_mes1                = rs.getBigDecimal(50);
                     salario_familia          = rs.getBigDecimal(51);
                     rem_jan                  = rs.getBigDecimal(52);
                     rem_fev                  = rs.getBigDecimal(53);
                     rem_mar                  = rs.getBigDecimal(54);
                     rem_abr                  = rs.getBigDecimal(55);
                     rem_mai                  = rs.getBigDecimal(56);
                     rem_jun                  = rs.getBigDecimal(57);
                     rem_jul                  = rs.getBigDecimal(58);
                     rem_ago                  = rs.getBigDecimal(59);
                     rem_set                  = rs.getBigDecimal(60);
                     rem_out                  = rs.getBigDecimal(61);
                     rem_nov                  = rs.getBigDecimal(62);
                     rem_dez                  = rs.getBigDecimal(63);
                     fgts_mes                 = rs.getBigDecimal(64);
                     fgts_13_sal              = rs.getBigDecimal(65);
                     fgts_multa               = rs.getBigDecimal(66);
                     fgts                     = rs.getBigDecimal(67);
                     gratificacao             = rs.getBigDecimal(68);
                     horas_inte               = rs.getBigDecimal(69);
                     valor_inte               = rs.getBigDecimal(70);
                     base_rais                = rs.getBigDecimal(71);
                     valor_medio              = rs.getBigDecimal(72);
                     adiant_anuenio           = rs.getBigDecimal(73);
                     avisoprevio              = rs.getBigDecimal(74);
                     codigo_anuenio           = rs.getInt(75);
                     dias_gestante            = rs.getBigDecimal(76);
                     ac_iapas                 = rs.getBigDecimal(77);
                     meses_gestante           = rs.getBigDecimal(78);
                     ac_sal_cont              = rs.getBigDecimal(79);
                     ac_vales                 = rs.getBigDecimal(80);
                     ac_fgts                  = rs.getBigDecimal(81);
                     insalubridade            = rs.getBigDecimal(82);
                     adiant_13var             = rs.getBigDecimal(83);
                     adiant_13sal             = rs.getBigDecimal(84);
                     mes_adian13              = rs.getString(85);
                     parc_final               = rs.getBigDecimal(86);
                     mes_parc_final           = rs.getString(87);
                     iapas_13sal              = rs.getBigDecimal(88);
                     fgts_13sal               = rs.getBigDecimal(89);
                     compl_sal                = rs.getBigDecimal(90);
                     ocorrencia               = rs.getString(91);
                     arred_ant                = rs.getBigDecimal(92);
                     contri_pende             = rs.getBigDecimal(93);
                     nr_carteira              = rs.getString(94);
                     raca                     = rs.getString(95);
                     alvara                   = rs.getString(96);
                     transferido              = rs.getString(97);
                     logico                   = rs.getString(98);
                     data_inicio              = rs.getDate(99);
                     data_final               = rs.getDate(100);
                     data_aux                 = rs.getDate(101);
                     cod_ag_cc                = rs.getInt(102);
                     cod_ag_fgts              = rs.getInt(103);
                     numero1                  = rs.getInt(104);
                     numero2                  = rs.getInt(105);
                     cod_horario              = rs.getInt(106);
                     cod_emprego              = rs.getString(107);
                     cod_ordem                = rs.getInt(108);
                     identidade2              = rs.getString(109);
                     associacao               = rs.getString(110);
                     auxilia                  = rs.getString(111);
                     nivel                    = rs.getInt(112); 
                     per_ins                  = rs.getInt(113); 
                     ferias                   = rs.getInt(114);  
                     senha                    = rs.getString(115);  
                     aposentado               = rs.getString(116);
                     categoria                = rs.getString(117);
                     adic_funcao              = rs.getBigDecimal(118);
                     deficiente               = rs.getString(119);
                     descricaosecao            = rs.getString(120);  
                     descricaodepto             = rs.getString(121);  
                     razaosocial              = rs.getString(122);
                     uf_carteira              = rs.getString(123);
                     descricaonivel           = rs.getString(124);
                     descricaofuncao          = rs.getString(125);
                     base_horas               = rs.getBigDecimal(126);
                     valor_anuenio            = rs.getBigDecimal(127);
                     resp_tecnica             = rs.getBigDecimal(128);
                     evento_setor             = rs.getInt(129);
                     evento_gra               = rs.getInt(130);
                     evento_tec               = rs.getInt(131);
                     quanti_anos              = rs.getInt(132);
                     fone                     = rs.getString(133); 
                     mae                      = rs.getString(134);
                     mes1                     = rs.getString(135);
                     ante_salario             = rs.getBigDecimal(136);
                     mes2                     = rs.getString(137);
                     penul_salario            = rs.getBigDecimal(138);
                     mes3                     = rs.getString(139);
                     ultimo_sal               = rs.getBigDecimal(140);
                     meses_vinculo            = rs.getInt(141);
                     salario_r                = rs.getString(142);
                     aviso_r                  = rs.getString(143);
                     pensao                   = rs.getBigDecimal(144);
                     bairro                   = rs.getString(145);
                     peric_sob                = rs.getString(146);
                     insal_sob                = rs.getString(147);
                     foto                     = rs.getString(148);
                     e_mail                   = rs.getString(149);
                     cnpj_assoc2              = rs.getString(150);
                     valor_assoc2             = rs.getBigDecimal(151);
                     cnpj_assoc               = rs.getString(152);
                     valor_assoc              = rs.getBigDecimal(153);
                     cnpj_sind                = rs.getString(154);
                     valor_sind               = rs.getBigDecimal(155);
                     cnpj_assis               = rs.getString(156);
                     valor_assis              = rs.getBigDecimal(157);
                     cnpj_conf                = rs.getString(158);
                     valor_conf               = rs.getBigDecimal(159);
                     reversao_ja_paga         = rs.getString(160);
                     // statusFofun is set only when a row is found. Otherwise it keeps whatever
                     // text it held before.
                     statusFofun = "Registro Ativo !";
                     RetornoBancoFofun        = 1;
  	      }
               
	            // Closing the statement also closes its result set, as JDBC defines. The later
	            // rs.close() then acts on an already closed result set, which JDBC treats as a
	            // no-op.
	            st.close();
	            con.close();
        	    rs.close();
       }
          catch(SQLException e) {
          // Shown with a null parent, so the dialog is centered on the screen and blocks until
          // dismissed. Execution then continues to the combo refresh below.
          JOptionPane.showMessageDialog(null, "Fofun - erro 13, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
          catch(Exception e) {
          // Catches any non-SQL failure raised inside the try block. It uses a separate message
          // number so the two cases can be told apart.
          JOptionPane.showMessageDialog(null, "Fofun - erro 14, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } 
     
  // Runs whether or not a row was found and even after an error. When nothing new was loaded, the
  // combos on JSfp11300 are reset to the values the fields already held.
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
