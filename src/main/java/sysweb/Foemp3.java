package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one row of the foemp3 table: the bureau (the office that runs the payroll). Row codigo 1
 * heads every report, which reads it with its own SQL; JSfp11110 edits it through this class.
 * Text setters upper-case and trim, except internet and diretorioum (an e-mail/site and a folder),
 * which are only trimmed. Each database method takes its own connection from Conexao and reports
 * through RetornoBancoFoemp3: 0 before the call and after an error or a search that found nothing,
 * 1 once a row was read or the statement ran.
 */
public class Foemp3
{
// definicao de campos / atributos da classe
private int codigo = 0;
private String razao = "";
private String endereco = "";
private String numero = "";
private String bairro = "";
private String cep = "";
private String municipio = "";
private String cidade = "";
private String uf = "";
private String cgc = "";
private String ddd_fone = "";
private int convenio = 0;
private String encerramento = "";
private String declaracao = "";
private String mudou_end = "";
private String tipo_inscricao = "";
private int empresas = 0;
private int funcionarios = 0;
private int fone_01 = 0;
private int ddd = 0;
private String diretorioum = "";
private String contato = "";
private String internet = "";
private Date data_entrega = null;
private int RetornoBancoFoemp3 = 0;

public int getcodigo()
{return codigo;
}

public String getrazao()
{if (razao == null) { return ""; }
 return razao.trim();
}

public String getendereco()
{if (endereco == null) { return ""; }
 return endereco.trim();
}

public String getnumero()
{if (numero == null) { return ""; }
 return numero.trim();
}

public String getbairro()
{if (bairro == null) { return ""; }
 return bairro.trim();
}

public String getcep()
{if (cep == null) { return ""; }
 return cep.trim();
}

public String getmunicipio()
{if (municipio == null) { return ""; }
 return municipio.trim();
}

public String getcidade()
{if (cidade == null) { return ""; }
 return cidade.trim();
}

public String getuf()
{if (uf == null) { return ""; }
 return uf.trim();
}

public String getcgc()
{if (cgc == null) { return ""; }
 return cgc.trim();
}

public String getddd_fone()
{if (ddd_fone == null) { return ""; }
 return ddd_fone.trim();
}

public int getconvenio()
{return convenio;
}

public String getencerramento()
{if (encerramento == null) { return ""; }
 return encerramento.trim();
}

public String getdeclaracao()
{if (declaracao == null) { return ""; }
 return declaracao.trim();
}

public String getmudou_end()
{if (mudou_end == null) { return ""; }
 return mudou_end.trim();
}

public String gettipo_inscricao()
{if (tipo_inscricao == null) { return ""; }
 return tipo_inscricao.trim();
}

public int getempresas()
{return empresas;
}

public int getfuncionarios()
{return funcionarios;
}

public int getfone_01()
{return fone_01;
}

public int getddd()
{return ddd;
}

public String getdiretorioum()
{if (diretorioum == null) { return ""; }
 return diretorioum.trim();
}

public String getcontato()
{if (contato == null) { return ""; }
 return contato.trim();
}

public String getinternet()
{if (internet == null) { return ""; }
 return internet.trim();
}

public Date getdata_entrega()
{return data_entrega;
}

public int getRetornoBancoFoemp3()
{return RetornoBancoFoemp3;
}

public void setcodigo(int codigo)
{this.codigo = codigo;
}

public void setrazao(String razao)
{this.razao = razao.toUpperCase().trim();
}

public void setendereco(String endereco)
{this.endereco = endereco.toUpperCase().trim();
}

public void setnumero(String numero)
{this.numero = numero.toUpperCase().trim();
}

public void setbairro(String bairro)
{this.bairro = bairro.toUpperCase().trim();
}

public void setcep(String cep)
{this.cep = cep.toUpperCase().trim();
}

public void setmunicipio(String municipio)
{this.municipio = municipio.toUpperCase().trim();
}

public void setcidade(String cidade)
{this.cidade = cidade.toUpperCase().trim();
}

public void setuf(String uf)
{this.uf = uf.toUpperCase().trim();
}

public void setcgc(String cgc)
{this.cgc = cgc.toUpperCase().trim();
}

public void setddd_fone(String ddd_fone)
{this.ddd_fone = ddd_fone.toUpperCase().trim();
}

public void setconvenio(int convenio)
{this.convenio = convenio;
}

public void setencerramento(String encerramento)
{this.encerramento = encerramento.toUpperCase().trim();
}

public void setdeclaracao(String declaracao)
{this.declaracao = declaracao.toUpperCase().trim();
}

public void setmudou_end(String mudou_end)
{this.mudou_end = mudou_end.toUpperCase().trim();
}

public void settipo_inscricao(String tipo_inscricao)
{this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
}

public void setempresas(int empresas)
{this.empresas = empresas;
}

public void setfuncionarios(int funcionarios)
{this.funcionarios = funcionarios;
}

public void setfone_01(int fone_01)
{this.fone_01 = fone_01;
}

public void setddd(int ddd)
{this.ddd = ddd;
}

public void setdiretorioum(String diretorioum)
{this.diretorioum = diretorioum.trim();
}

public void setcontato(String contato)
{this.contato = contato.toUpperCase().trim();
}

public void setinternet(String internet)
{this.internet = internet.trim();
}

// flag (1 = formato do usuario, outro = Postgres, como em Foemp) nao muda nada aqui: a data e
// gravada como data; nula (campo vazio) grava null
public void setdata_entrega(Date data_entrega, int flag)
{this.data_entrega = data_entrega;
}

public void setRetornoBancoFoemp3(int RetornoBancoFoemp3)
{this.RetornoBancoFoemp3 = RetornoBancoFoemp3;
}

//verificar o campo: razao obrigatoria; retorna 1 quando irregular
public int verificarazao(int flag) {
 if (getrazao().equals("")) {
   JOptionPane.showMessageDialog(null, " Campo razao Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
   flag = 1;
 } else {
   flag = 0;
 }
 return flag;
}

//verificar o campo: endereco internet obrigatorio (o e-mail de contato dos arquivos CAGED/DIRF)
public int verificainternet(int flag) {
 if (getinternet().equals("")) {
   JOptionPane.showMessageDialog(null, " Campo Endereço Internet Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
   flag = 1;
 } else {
   flag = 0;
 }
 return flag;
}

//verificar o campo: codigo acima de zero
public int verificacodigo(int flag) {
 if (getcodigo() > 0) {
   flag = 0;
 } else {
   JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   flag = 1;
 }
 return flag;
}

/** The columns in the order of the insert, of every select and of preencherCamposFoemp3. */
private static final String CAMPOS = " codigo, razao, endereco, numero, bairro, cep, municipio, cidade, uf, cgc, ddd_fone, convenio, encerramento, declaracao, mudou_end, tipo_inscricao, empresas, funcionarios, fone_01, ddd, diretorioum, contato, internet, data_entrega ";

/**
 * Binds parameters 1 to 24 in the order of CAMPOS; AlterarFoemp3 binds its key as 25.
 */
private void preencherCamposFoemp3(PreparedStatement st) throws SQLException {
 st.setInt(1, codigo);
 st.setString(2, razao);
 st.setString(3, endereco);
 st.setString(4, numero);
 st.setString(5, bairro);
 st.setString(6, cep);
 st.setString(7, municipio);
 st.setString(8, cidade);
 st.setString(9, uf);
 st.setString(10, cgc);
 st.setString(11, ddd_fone);
 st.setInt(12, convenio);
 st.setString(13, encerramento);
 st.setString(14, declaracao);
 st.setString(15, mudou_end);
 st.setString(16, tipo_inscricao);
 st.setInt(17, empresas);
 st.setInt(18, funcionarios);
 st.setInt(19, fone_01);
 st.setInt(20, ddd);
 st.setString(21, diretorioum);
 st.setString(22, contato);
 st.setString(23, internet);
 st.setDate(24, data_entrega == null ? null : new java.sql.Date(data_entrega.getTime()));
}

/**
 * Loads the fields from the current row, read in the order of CAMPOS.
 */
private void lerCamposFoemp3(ResultSet rs) throws SQLException {
 codigo = rs.getInt(1);
 razao = rs.getString(2);
 endereco = rs.getString(3);
 numero = rs.getString(4);
 bairro = rs.getString(5);
 cep = rs.getString(6);
 municipio = rs.getString(7);
 cidade = rs.getString(8);
 uf = rs.getString(9);
 cgc = rs.getString(10);
 ddd_fone = rs.getString(11);
 convenio = rs.getInt(12);
 encerramento = rs.getString(13);
 declaracao = rs.getString(14);
 mudou_end = rs.getString(15);
 tipo_inscricao = rs.getString(16);
 empresas = rs.getInt(17);
 funcionarios = rs.getInt(18);
 fone_01 = rs.getInt(19);
 ddd = rs.getInt(20);
 diretorioum = rs.getString(21);
 contato = rs.getString(22);
 internet = rs.getString(23);
 data_entrega = rs.getDate(24);
}

public void AlterarFoemp3() {
 RetornoBancoFoemp3 = 0;
 try (Connection con = Conexao.obterConexao();
   PreparedStatement st = con.prepareStatement(" update foemp3 set "
     + "codigo = ?, razao = ?, endereco = ?, numero = ?, bairro = ?, cep = ?, municipio = ?, cidade = ?, uf = ?, cgc = ?, ddd_fone = ?, convenio = ?, encerramento = ?, declaracao = ?, mudou_end = ?, tipo_inscricao = ?, empresas = ?, funcionarios = ?, fone_01 = ?, ddd = ?, diretorioum = ?, contato = ?, internet = ?, data_entrega = ?"
     + " where codigo = ? ")) {
   preencherCamposFoemp3(st);
   st.setInt(25, codigo);
   st.executeUpdate();
   RetornoBancoFoemp3 = 1;
   st.close(); con.close();
 }
 catch ( SQLException erroSql ) {
   JOptionPane.showMessageDialog(null,"Foemp3 - erro 1, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
 }
 catch ( Exception erro ) {
   JOptionPane.showMessageDialog(null,"Foemp3 - erro 2, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
 }
}

public void IncluirFoemp3() {
 RetornoBancoFoemp3 = 0;
 try (Connection con = Conexao.obterConexao();
   PreparedStatement st = con.prepareStatement(" insert into foemp3 (" + CAMPOS + ") values ("
     + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
   preencherCamposFoemp3(st);
   st.executeUpdate();
   RetornoBancoFoemp3 = 1;
   st.close(); con.close();
 }
 catch ( SQLException erroSql ) {
   JOptionPane.showMessageDialog(null,"Foemp3 - erro 3, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
 }
 catch ( Exception erro ) {
   JOptionPane.showMessageDialog(null,"Foemp3 - erro 4, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
 }
}

// Busca pelo codigo; sem registro os campos ficam como estavam e o retorno fica 0
public void BuscarFoemp3() {
 RetornoBancoFoemp3 = 0;
 buscar(" select " + CAMPOS + " from foemp3 where codigo = ? ", 5, true);
}

// Primeiro registro (menor codigo)
public void InicioarquivoFoemp3() {
 RetornoBancoFoemp3 = 0;
 buscar(" select " + CAMPOS + " from foemp3 order by codigo offset 0 limit 1 ", 9, false);
}

// Ultimo registro (maior codigo)
public void FimarquivoFoemp3() {
 RetornoBancoFoemp3 = 0;
 buscar(" select " + CAMPOS + " from foemp3 order by codigo desc offset 0 limit 1 ", 11, false);
}

// Registro seguinte: o menor codigo acima do atual; no ultimo nada muda
public void BuscarMaiorFoemp3() {
 RetornoBancoFoemp3 = 0;
 buscar(" select " + CAMPOS + " from foemp3 where codigo > ? order by codigo offset 0 limit 1 ", 13, true);
}

// Registro anterior: o maior codigo abaixo do atual; codigo 0 vai ao primeiro
public void BuscarMenorFoemp3() {
 if (codigo == 0) {
   InicioarquivoFoemp3();
 } else {
   RetornoBancoFoemp3 = 0;
   buscar(" select " + CAMPOS + " from foemp3 where codigo < ? order by codigo desc offset 0 limit 1 ", 15, true);
 }
}

/**
 * Runs a select of CAMPOS from foemp3 (binding codigo when comCodigo) and loads the first row.
 * erro and erro + 1 number the dialogs, as in Foemp.
 */
private void buscar(String q, int erro, boolean comCodigo) {
 try {
   Connection con = Conexao.obterConexao();
   PreparedStatement st = con.prepareStatement(q);
   if (comCodigo) {
     st.setInt(1, codigo);
   }
   ResultSet rs = st.executeQuery();
   if (rs.next()) {
     lerCamposFoemp3(rs);
     RetornoBancoFoemp3 = 1;
   }
   rs.close(); st.close(); con.close();
 }
 catch ( SQLException erroSql ) {
   JOptionPane.showMessageDialog(null,"Foemp3 - erro " + erro + ", falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
 }
 catch ( Exception e ) {
   JOptionPane.showMessageDialog(null,"Foemp3 - erro " + (erro + 1) + ", falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
 }
}
}
