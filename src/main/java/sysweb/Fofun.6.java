package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public  class Fofun {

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

private BigDecimal salario = new BigDecimal(0.0);

private BigDecimal sal_contratual = new BigDecimal(0.0);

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

private Date nascimento = null;

private String cpf = "";

private Date admissao = null;

private String cod_opcao = "";

private Date data_opcao = null;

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

private Date data_chegada = null;

private String situacao = "";

private int nr_meses = 0;

private BigDecimal maximo_vales = new BigDecimal(0.0);

private int motivo = 0;

private BigDecimal fgts_mes1 = new BigDecimal(0.0);

private BigDecimal salario_familia = new BigDecimal(0.0);

private BigDecimal rem_jan = new BigDecimal(0.0);

private BigDecimal rem_fev = new BigDecimal(0.0);

private BigDecimal rem_mar = new BigDecimal(0.0);

private BigDecimal rem_abr = new BigDecimal(0.0);

private BigDecimal rem_mai = new BigDecimal(0.0);

private BigDecimal rem_jun = new BigDecimal(0.0);

private BigDecimal rem_jul = new BigDecimal(0.0);

private BigDecimal rem_ago = new BigDecimal(0.0);

private BigDecimal rem_set = new BigDecimal(0.0);

private BigDecimal rem_out = new BigDecimal(0.0);

private BigDecimal rem_nov = new BigDecimal(0.0);

private BigDecimal rem_dez = new BigDecimal(0.0);

private BigDecimal fgts_mes = new BigDecimal(0.0);

private BigDecimal fgts_13_sal = new BigDecimal(0.0);

private BigDecimal fgts_multa = new BigDecimal(0.0);

private BigDecimal fgts = new BigDecimal(0.0);

private BigDecimal gratificacao = new BigDecimal(0.0);

private BigDecimal horas_inte = new BigDecimal(0.0);

private BigDecimal valor_inte = new BigDecimal(0.0);

private BigDecimal base_rais = new BigDecimal(0.0);

private BigDecimal valor_medio = new BigDecimal(0.0);

private BigDecimal adiant_anuenio = new BigDecimal(0.0);

private BigDecimal avisoprevio = new BigDecimal(0.0);

private int codigo_anuenio = 0;

private BigDecimal dias_gestante = new BigDecimal(0.0);

private BigDecimal ac_iapas = new BigDecimal(0.0);

private BigDecimal meses_gestante = new BigDecimal(0.0);

private BigDecimal ac_sal_cont = new BigDecimal(0.0);

private BigDecimal ac_vales = new BigDecimal(0.0);

private BigDecimal ac_fgts = new BigDecimal(0.0);

private BigDecimal insalubridade = new BigDecimal(0.0);

private BigDecimal adiant_13var = new BigDecimal(0.0);

private BigDecimal adiant_13sal = new BigDecimal(0.0);

private String mes_adian13 = "";

private BigDecimal parc_final = new BigDecimal(0.0);

private String mes_parc_final = "";

private BigDecimal iapas_13sal = new BigDecimal(0.0);

private BigDecimal fgts_13sal = new BigDecimal(0.0);

private BigDecimal compl_sal = new BigDecimal(0.0);

private String ocorrencia = "";

private BigDecimal arred_ant = new BigDecimal(0.0);

private BigDecimal contri_pende = new BigDecimal(0.0);

private String nr_carteira = "";

private String raca = "";

private String alvara = "";

private String transferido = "";

private String logico = "";

private Date data_aux = null;

private int cod_ag_cc = 0;

private int cod_ag_fgts = 0;

private int numero1 = 0;

private int numero2 = 0;

private int cod_horario = 0;

private String cod_emprego = "";

private int cod_ordem = 0;

private String identidade2 = "";

private String associacao = "";

private String auxilia = "";

private int nivel = 0;

private int per_ins = 0;

private int ferias = 0;





public void IncluirFofun(int quemchama) {

if (quemchama == 0) {
 
sexo = JSfp11300.inserir_banco_sexo();
est_civil = JSfp11300.inserir_banco_estado_civil();
raca = JSfp11300.inserir_banco_raca();
deficiente = JSfp11300.inserir_banco_deficiente();
instrucao = JSfp11300.inserir_banco_instrucao();
sindicalizado = JSfp11300.inserir_banco_sindicalizado();
alvara  = JSfp11300.inserir_banco_alvara(); 
nascionalidade  = JSfp11300.inserir_banco_nascionalidade();
tipo_sal = JSfp11300.inserir_banco_tiposalario();
horas_semana  = JSfp11300.inserir_banco_horassemanal();
aposentado = JSfp11300.inserir_banco_aposentado();
ocorrencia = JSfp11300.inserir_banco_ocorrencia();
cod_contri = JSfp11300.inserir_banco_cod_contri();
situacao = JSfp11300.inserir_banco_situacao();
vinculo = JSfp11300.inserir_banco_vinculo();
cod_emprego = JSfp11300.inserir_banco_cod_emprego();
categoria = JSfp11300.inserir_banco_categoria();
peric_sob = JSfp11300.inserir_banco_peric_sob();
insal_sob = JSfp11300.inserir_banco_insal_sob();
auxilia = JSfp11300.inserir_banco_auxilia();
logico = JSfp11300.inserir_banco_logico();
associacao = JSfp11300.inserir_banco_associacao();
desc_reversao = JSfp11300.inserir_banco_reversao();
transferido = JSfp11300.inserir_banco_transferido();
reversao_ja_paga  = JSfp11300.inserir_banco_reversaojapaga(); 

}

String q = "";

Connection con = Conexao.obterConexao();

RetornoBancoFofun = 0;

// backslashes in the photo path are escaped for the SQL literal
foto = foto.replace("\\", "\\\\");

q += " insert into fofun (";

q += "cod_emp,";

q += "cod_depto,";

q += "cod_secao,";

q += "cod_func,";

q += "o_centro,";

q += "desc_reversao,";

q += "nome,";

q += "endereco,";

q += "cidade,";

q += "uf,";

q += "cep,";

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

q += "situacao,";

q += "nr_meses,";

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

q += "fgts,";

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

q += "uf_carteira,";

q += "fone,";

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

q += "bairro,";

q += "peric_sob,";

q += "insal_sob,";

q += "evento_gra,";

q += "evento_setor,";

q += "evento_tec,";

q += "foto , ";

q += "e_mail,   ";

q += "cnpj_assoc2,";

q += "valor_assoc2,";

q += "cnpj_assoc,";

q += "valor_assoc,";

q += "cnpj_sind,";

q += "valor_sind,";

q += "cnpj_assis,";

q += "valor_assis,";

q += "cnpj_conf,";

q += "valor_conf,";

q += "reversao_ja_paga";

q += ")   values   (";

q += "'" + cod_emp + "'" + ",";

q += "'" + cod_depto + "'" + ",";

q += "'" + cod_secao + "'" + ",";

q += "'" + cod_func + "'" + ",";

q += "'" + o_centro + "'" + ",";

q += "'" + desc_reversao + "'" + ",";

q += "'" + nome + "'" + ",";

q += "'" + endereco + "'" + ",";

q += "'" + cidade + "'" + ",";

q += "'" + uf + "'" + ",";

q += "'" + cep + "'" + ",";

q += "'" + registro + "'" + ",";

q += "'" + experiencia + "'" + ",";

q += "'" + tipo_sal + "'" + ",";

q += "'" + salario + "'" + ",";

q += "'" + sal_contratual + "'" + ",";

q += "'" + horas_semana + "'" + ",";

q += "'" + horas_mes + "'" + ",";

q += "'" + dependentes + "'" + ",";

q += "'" + filhos + "'" + ",";

q += "'" + sindicalizado + "'" + ",";

q += "'" + serie_carteira + "'" + ",";

q += "'" + sexo + "'" + ",";

q += "'" + est_civil + "'" + ",";

q += "'" + identidade + "'" + ",";

q += "'" + pis + "'" + ",";

q += "'" + nascimento + "'" + ",";

q += "'" + cpf + "'" + ",";

q += "'" + admissao + "'" + ",";

q += "'" + cod_opcao + "'" + ",";

q += "'" + data_opcao + "'" + ",";

q += "'" + conta_fgts + "'" + ",";

q += "'" + cod_bco_fgts + "'" + ",";

q += "'" + liga_funcao + "'" + ",";

q += "'" + conta_corrente + "'" + ",";

q += "'" + cod_bco_cc + "'" + ",";

q += "'" + cod_contri + "'" + ",";

q += "'" + cod_sindicato + "'" + ",";

q += "'" + instrucao + "'" + ",";

q += "'" + vinculo + "'" + ",";

q += "'" + nascionalidade + "'" + ",";

q += "'" + data_chegada + "'" + ",";

q += "'" + situacao + "'" + ",";

q += "'" + nr_meses + "'" + ",";

q += "'" + maximo_vales + "'" + ",";

q += "'" + motivo + "'" + ",";

q += "'" + fgts_mes1 + "'" + ",";

q += "'" + salario_familia + "'" + ",";

q += "'" + rem_jan + "'" + ",";
q += "'" + rem_fev + "'" + ",";
q += "'" + rem_mar + "'" + ",";
q += "'" + rem_abr + "'" + ",";
q += "'" + rem_mai + "'" + ",";
q += "'" + rem_jun + "'" + ",";
q += "'" + rem_jul + "'" + ",";
q += "'" + rem_ago + "'" + ",";
q += "'" + rem_set + "'" + ",";
q += "'" + rem_out + "'" + ",";
q += "'" + rem_nov + "'" + ",";
q += "'" + rem_dez + "'" + ",";

q += "'" + fgts_mes + "'" + ",";

q += "'" + fgts_13_sal + "'" + ",";

q += "'" + fgts_multa + "'" + ",";

q += "'" + fgts + "'" + ",";

q += "'" + gratificacao + "'" + ",";

q += "'" + horas_inte + "'" + ",";

q += "'" + valor_inte + "'" + ",";

q += "'" + base_rais + "'" + ",";

q += "'" + valor_medio + "'" + ",";

q += "'" + adiant_anuenio + "'" + ",";

q += "'" + avisoprevio + "'" + ",";

q += "'" + codigo_anuenio + "'" + ",";

q += "'" + dias_gestante + "'" + ",";

q += "'" + ac_iapas + "'" + ",";

q += "'" + meses_gestante + "'" + ",";

q += "'" + ac_sal_cont + "'" + ",";

q += "'" + ac_vales + "'" + ",";

q += "'" + ac_fgts + "'" + ",";

q += "'" + insalubridade + "'" + ",";

q += "'" + adiant_13var + "'" + ",";

q += "'" + adiant_13sal + "'" + ",";

q += "'" + mes_adian13 + "'" + ",";

q += "'" + parc_final + "'" + ",";

q += "'" + mes_parc_final + "'" + ",";

q += "'" + iapas_13sal + "'" + ",";

q += "'" + fgts_13sal + "'" + ",";

q += "'" + compl_sal + "'" + ",";

q += "'" + ocorrencia + "'" + ",";

q += "'" + arred_ant + "'" + ",";

q += "'" + contri_pende + "'" + ",";

q += "'" + nr_carteira + "'" + ",";

q += "'" + raca + "'" + ",";

q += "'" + alvara + "'" + ",";

q += "'" + transferido + "'" + ",";

q += "'" + logico + "'" + ",";

q += "'" + data_aux + "'" + ",";

q += "'" + cod_ag_cc + "'" + ",";

q += "'" + cod_ag_fgts + "'" + ",";

q += "'" + numero1 + "'" + ",";

q += "'" + numero2 + "'" + ",";

q += "'" + cod_horario + "'" + ",";

q += "'" + cod_emprego + "'" + ",";

q += "'" + cod_ordem + "'" + ",";

q += "'" + identidade2 + "'" + ",";

q += "'" + associacao + "'" + ",";

q += "'" + auxilia + "'" + ",";

q += "'" + nivel + "'" + ",";

q += "'" + per_ins + "'" + ",";

q += "'" + ferias + "'" + ",";

q += "'" + senha + "'" + ",";

q += "'" + aposentado + "'" + ",";

q += "'" + categoria + "'" + ",";

q += "'" + adic_funcao + "'" + ",";

q += "'" + deficiente + "'" + ",";

q += "'" + uf_carteira + "'" + ",";

q += "'" + fone + "'" + ",";

q += "'" + mae + "'" + ",";

q += "'" + mes1 + "'" + ",";

q += "'" + ante_salario + "'" + ",";

q += "'" + mes2 + "'" + ",";

q += "'" + penul_salario + "'" + ",";

q += "'" + mes3 + "'" + ",";

q += "'" + ultimo_sal + "'" + ",";

q += "'" + meses_vinculo + "'" + ",";

q += "'" + salario_r + "'" + ",";

q += "'" + aviso_r + "'" + ",";

q += "'" + pensao + "'" + ",";

q += "'" + bairro + "'" + ",";

q += "'" + peric_sob + "'" + ",";

q += "'" + insal_sob + "'" + ",";

q += "'" + evento_gra + "'" + ",";

q += "'" + evento_setor + "'" + ",";

q += "'" + evento_tec + "'" + ",";

q += "'" + foto + "' ," ;

q += "'" + e_mail + "', "  ;

q += "'" + cnpj_assoc2 + "'" + ",";

q += "'" + valor_assoc2 + "'" + ",";

q += "'" + cnpj_assoc + "'" + ",";

q += "'" + valor_assoc + "'" + ",";

q += "'" + cnpj_sind + "'" + ",";

q += "'" + valor_sind + "'" + ",";

q += "'" + cnpj_assis + "'" + ",";

q += "'" + valor_assis + "'" + ",";

q += "'" + cnpj_conf + "'" + ",";

q += "'" + valor_conf + "'" + ",";

q += "'" + reversao_ja_paga + "'";

q += ")";

try {

Statement st = con.createStatement();

st.executeUpdate(q);

statusFofun = "Inclusao com sucesso!";

RetornoBancoFofun = 1;

st.close();

con.close();

} catch (SQLException e3) {

JOptionPane.showMessageDialog(null, "Fofun - erro 3, falha na conex\u00e3o ! \n" + e3.getMessage(), "Operador",
JOptionPane.ERROR_MESSAGE);

} catch (Exception e4) {

JOptionPane.showMessageDialog(null, "Fofun - erro 4, falha na conex\u00e3o ! \n" + e4.getMessage(), "Operador",
JOptionPane.ERROR_MESSAGE);
}

}

}
