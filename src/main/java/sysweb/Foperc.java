/*
 * Keeps one row of the foperc table in memory, as nine amount and code fields keyed by codigo, and
 * moves it to and from the database. Callers fill the fields through setters and may run the
 * verifica checks, which return 0 or 1 and show an error dialog on failure. They then call a
 * method that builds SQL text from the current fields, opens a connection from Conexao, runs the
 * statement and closes it. Read and browse methods copy the row they find back into the fields, so
 * each call depends on the codigo left by the previous one. Every database method first sets
 * RetornoBancoFoperc to 0 and raises it to 1 only on success, writing a message to status090;
 * failures during execution go to a dialog instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Foperc {
/**
 * The nine value fields plus codigo mirror the ten columns of foperc, in the order the SELECT
 * lists use. Amounts start at zero and codes at 0, so a fresh or cleared instance fails every
 * verifica check.
 */
private java.math.BigDecimal inss = new java.math.BigDecimal(0.0);
private java.math.BigDecimal acidente_trab = new java.math.BigDecimal(0.0);
private java.math.BigDecimal terceiros = new java.math.BigDecimal(0.0);
private java.math.BigDecimal salario_educ = new java.math.BigDecimal(0.0);
private int cod_terceiros = 0;
private java.math.BigDecimal prolabore = new java.math.BigDecimal(0.0);
private int cod_terceiros2 = 0;
private java.math.BigDecimal terceiros2 = new java.math.BigDecimal(0.0);
private java.math.BigDecimal inss_pro = new java.math.BigDecimal(0.0);
private int codigo = 0;
/**
 * Written only when a database call succeeds and never cleared on failure, so after an error it
 * still holds the previous call's message.
 */
private String status090 = "";
/**
 * 1 after a successful database call and 0 otherwise; callers read it through
 * RetornoBancoFoperc().
 */
private int RetornoBancoFoperc = 0;

 /**
  * Resets every field, including codigo, to its starting value. With codigo at 0, a later
  * BuscarMenorFoperc behaves like BuscarMaiorFoperc from the start of the table.
  */
 public void LimparVariavelFoperc () 
{
inss  = new java.math.BigDecimal(0.0);
acidente_trab  = new java.math.BigDecimal(0.0);
terceiros  = new java.math.BigDecimal(0.0);
salario_educ  = new java.math.BigDecimal(0.0);
cod_terceiros  = 0;
prolabore  = new java.math.BigDecimal(0.0);
cod_terceiros2  = 0;
terceiros2  = new java.math.BigDecimal(0.0);
inss_pro  = new java.math.BigDecimal(0.0);
codigo  = 0;
status090  = "";
RetornoBancoFoperc  = 0;
}

 public java.math.BigDecimal getinss(){return inss ;}
 public java.math.BigDecimal getacidente_trab(){return acidente_trab ;}
 public java.math.BigDecimal getterceiros(){return terceiros ;}
 public java.math.BigDecimal getsalario_educ(){return salario_educ ;}
 public int getcod_terceiros(){return cod_terceiros ;}
 public java.math.BigDecimal getprolabore(){return prolabore ;}
 public int getcod_terceiros2(){return cod_terceiros2 ;}
 public java.math.BigDecimal getterceiros2(){return terceiros2 ;}
 public java.math.BigDecimal getinss_pro(){return inss_pro ;}
 public int getcodigo(){return codigo ;}
 public String getstatus090(){return status090 ;}
 public int RetornoBancoFoperc(){return RetornoBancoFoperc ;}
  public void setinss(java.math.BigDecimal xinss)  {this.inss  = xinss;}
  public void setacidente_trab(java.math.BigDecimal xacidente_trab)  {this.acidente_trab  = xacidente_trab;}
  public void setterceiros(java.math.BigDecimal xterceiros)  {this.terceiros  = xterceiros;}
  public void setsalario_educ(java.math.BigDecimal xsalario_educ)  {this.salario_educ  = xsalario_educ;}
  public void setcod_terceiros(int xcod_terceiros)  {this.cod_terceiros  = xcod_terceiros;}
  public void setprolabore(java.math.BigDecimal xprolabore)  {this.prolabore  = xprolabore;}
  public void setcod_terceiros2(int xcod_terceiros2)  {this.cod_terceiros2  = xcod_terceiros2;}
  public void setterceiros2(java.math.BigDecimal xterceiros2)  {this.terceiros2  = xterceiros2;}
  public void setinss_pro(java.math.BigDecimal xinss_pro)  {this.inss_pro  = xinss_pro;}
  public void setcodigo(int xcodigo)  {this.codigo  = xcodigo;} 
 /**
  * The incoming xy is ignored and overwritten. The result is 0 only for a positive amount and 1
  * otherwise. Comparison uses doubleValue, so 0.001 passes while 0 and -5 fail and show the
  * dialog.
  */
 public int verificainss (int xy)
{
java.math.BigDecimal valor = getinss();
Double i=0.0;
// The null branch does not return early: i stays 0.0, so execution falls into the else below and
// the dialog is still shown.
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 /**
  * Same rule as verificainss, applied to acidente_trab: positive gives 0, and null, zero or
  * negative gives 1 with a dialog.
  */
 public int verificaacidente_trab (int xy)
{
java.math.BigDecimal valor = getacidente_trab();
Double i=0.0;
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 public int verificaterceiros (int xy)
{
java.math.BigDecimal valor = getterceiros();
Double i=0.0;
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 /**
  * Same positive-only rule, applied to salario_educ.
  */
 public int verificasalario_educ (int xy)
{
java.math.BigDecimal valor = getsalario_educ();
Double i=0.0;
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 /**
  * Only a strictly positive code passes. The default 0 fails, and so does the 0 that a read leaves
  * when the column is SQL NULL.
  */
 public int verificacod_terceiros (int xy)
{
int valor = getcod_terceiros();
if (valor >0)
{
 xy = 0;
}
else
{
 JOptionPane.showMessageDialog(null," Campo cod_terceiros Irregular","Operador",JOptionPane.ERROR_MESSAGE);
 xy = 1;
}
return (xy);
}

 public int verificaprolabore (int xy)
{
java.math.BigDecimal valor = getprolabore();
Double i=0.0;
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 public int verificacod_terceiros2 (int xy)
{
int valor = getcod_terceiros2();
if (valor >0)
{
 xy = 0;
}
else
{
 JOptionPane.showMessageDialog(null," Campo cod_terceiros2 Irregular","Operador",JOptionPane.ERROR_MESSAGE);
 xy = 1;
}
return (xy);
}

 /**
  * Same positive-only rule, applied to terceiros2.
  */
 public int verificaterceiros2 (int xy)
{
java.math.BigDecimal valor = getterceiros2();
Double i=0.0;
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 public int verificainss_pro (int xy)
{
java.math.BigDecimal valor = getinss_pro();
Double i=0.0;
if (valor == null)
{
 i=0.0;
 xy = 1;
}
else i= valor.doubleValue ();
if (i>0 )
{
 xy = 0;
}
else
{
 xy = 1;
JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
}
return (xy);
}

 /**
  * Same rule as the other code checks, applied to the key used by every database method here.
  */
 public int verificacodigo (int xz)
{
int valor = getcodigo();
if (valor >0)
{
 xz = 0;
}
else
{
 JOptionPane.showMessageDialog(null," Campo codigo Irregular","Operador",JOptionPane.ERROR_MESSAGE);
 xz = 1;
}
return (xz);
}

  /**
   * Uppercases the message, so a null argument throws NullPointerException. The database methods
   * assign status090 directly, so their messages keep mixed case.
   */
  public void setstatus090(String xstatus)  {this.status090  = xstatus.toUpperCase();}

  public void setRetornoBancoFoperc(int xRetornoBanco)  {this.RetornoBancoFoperc  = xRetornoBanco;}  
 
/**
 * Closes the statement and the connection, ignoring nulls and close errors.
 */
private static void fechar(Statement st, Connection con)
{
// Closing an already closed JDBC Statement or Connection has no effect. This makes the call
// harmless after the closes inside each try block.
try { if (st != null) st.close(); } catch (SQLException e) { }
try { if (con != null) con.close(); } catch (SQLException e) { }
}

/**
 * Updates the row whose codigo equals the current codigo, rewriting every column, codigo included,
 * with its current value. The affected-row count is not checked: a codigo with no row still yields
 * flag 1 and the success message.
 */
public void AlterarFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " update  foperc  ";
// Each value is embedded through its toString inside quotes. For example, inss 12.50 gives inss =
// '12.50' and codigo 7 gives codigo = '7'.
q = q + " set  inss = '" +inss +"'"+",";
q = q + " acidente_trab = '" +acidente_trab +"'"+",";
q = q + " terceiros = '" +terceiros +"'"+",";
q = q + " salario_educ = '" +salario_educ +"'"+",";
q = q + " cod_terceiros = '" +cod_terceiros +"'"+",";
q = q + " prolabore = '" +prolabore +"'"+",";
q = q + " cod_terceiros2 = '" +cod_terceiros2 +"'"+",";
q = q + " terceiros2 = '" +terceiros2 +"'"+",";
q = q + " inss_pro = '" +inss_pro +"'"+",";
q = q + " codigo = '" +codigo +"'";
q = q + "  where codigo='" + codigo  +"'";
// Executando a query.....
Statement st = null;
try {
st = con.createStatement();
st.executeUpdate(q);
status090 = "Registro Incluido ";
RetornoBancoFoperc  = 1;
st.close();
con.close();
}
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 1, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 2, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
// Runs on every path, so the connection is also released when an exception skips the closes inside
// the try.
fechar(st, con);
}
}

/**
 * Inserts the current fields as a new row. codigo is not generated here, so the caller must set it
 * first. The column list and the values list must stay in the same order.
 */
public void IncluirFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " insert into foperc (";
q = q + "inss,";
q = q + "acidente_trab,";
q = q + "terceiros,";
q = q + "salario_educ,";
q = q + "cod_terceiros,";
q = q + "prolabore,";
q = q + "cod_terceiros2,";
q = q + "terceiros2,";
q = q + "inss_pro,";
q = q + "codigo";
q = q + ")   values   (";
// Values use the same quoted toString form as the update, e.g. cod_terceiros 4 becomes '4'.
q = q + "'" + inss + "'"+",";
q = q + "'" + acidente_trab + "'"+",";
q = q + "'" + terceiros + "'"+",";
q = q + "'" + salario_educ + "'"+",";
q = q + "'" + cod_terceiros + "'"+",";
q = q + "'" + prolabore + "'"+",";
q = q + "'" + cod_terceiros2 + "'"+",";
q = q + "'" + terceiros2 + "'"+",";
q = q + "'" + inss_pro + "'"+",";
q = q + "'" + codigo + "'";
q = q + ")";
// Executando a query.....
Statement st = null;
try {
st = con.createStatement();
st.executeUpdate(q);
status090 = "Inclusao com sucesso!";
RetornoBancoFoperc  = 1;
st.close();
con.close();
}
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 3, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 4, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}

/**
 * Loads the row matching the current codigo, so setcodigo must come first. When nothing matches,
 * the fields stay as they were and the flag stays 0.
 */
public void BuscarFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " Select  ";
q = q + "inss,";
q = q + "acidente_trab,";
q = q + "terceiros,";
q = q + "salario_educ,";
q = q + "cod_terceiros,";
q = q + "prolabore,";
q = q + "cod_terceiros2,";
q = q + "terceiros2,";
q = q + "inss_pro,";
q = q + "codigo";
q = q + "   from  foperc  ";
q = q + "  where codigo='" + codigo  +"'";
Statement st = null;
try {
st = con.createStatement();
// Executando a query.....
ResultSet rs = st.executeQuery(q);
 // Every matching row is copied in turn, so if several rows share the codigo the last one read
 // wins.
 while( rs.next() )
 {
// Columns are read by position 1 to 10, matching the select list, so the two must change together.
// SQL NULL gives null in the BigDecimal fields and 0 in the int fields.
inss  = rs.getBigDecimal(1);
acidente_trab  = rs.getBigDecimal(2);
terceiros  = rs.getBigDecimal(3);
salario_educ  = rs.getBigDecimal(4);
cod_terceiros  = rs.getInt(5);
prolabore  = rs.getBigDecimal(6);
cod_terceiros2  = rs.getInt(7);
terceiros2  = rs.getBigDecimal(8);
inss_pro  = rs.getBigDecimal(9);
codigo  = rs.getInt(10);
status090 = "Registro Ativo !";
RetornoBancoFoperc  = 1;
}
// Temina a conexo
st.close();
con.close();
rs.close();
 }
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 5, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 6, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}

/**
 * Deletes every row with the current codigo while keeping the fields in memory, so an
 * IncluirFoperc right after would insert them again. The flag becomes 1 even when no row was
 * deleted.
 */
public void deleteFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " delete  ";
q = q + "   from  foperc  ";
q = q + "  where codigo='" + codigo  +"'";
// Executando a query.....
Statement st = null;
try {
st = con.createStatement();
st.executeUpdate(q);
status090 = "Registro Excluido!";
RetornoBancoFoperc  = 1;
st.close();
con.close();
}
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 7, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 8, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}

/**
 * Loads the row with the lowest codigo. An empty table leaves the fields untouched and the flag at
 * 0.
 */
public void InicioarquivoFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " Select  ";
q = q + "inss,";
q = q + "acidente_trab,";
q = q + "terceiros,";
q = q + "salario_educ,";
q = q + "cod_terceiros,";
q = q + "prolabore,";
q = q + "cod_terceiros2,";
q = q + "terceiros2,";
q = q + "inss_pro,";
q = q + "codigo";
q = q + "   from  foperc  ";
q = q + " order by codigo";
Statement st = null;
try {
// A scrollable result set is required because first() is not allowed on a forward-only one.
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
// Executando a query.....
ResultSet rs = st.executeQuery(q);
if(rs.first()) //posiciona no primeiro
{
inss  = rs.getBigDecimal(1);
acidente_trab  = rs.getBigDecimal(2);
terceiros  = rs.getBigDecimal(3);
salario_educ  = rs.getBigDecimal(4);
cod_terceiros  = rs.getInt(5);
prolabore  = rs.getBigDecimal(6);
cod_terceiros2  = rs.getInt(7);
terceiros2  = rs.getBigDecimal(8);
inss_pro  = rs.getBigDecimal(9);
codigo  = rs.getInt(10);
status090 = "Registro Ativo !";
RetornoBancoFoperc  = 1;
}
// Temina a conexo
st.close();
con.close();
rs.close();
 }
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 9, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 10, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}

/**
 * Loads the row with the highest codigo by moving to the last row of the ascending result. The
 * whole table is fetched to get there.
 */
public void FimarquivoFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " Select  ";
q = q + "inss,";
q = q + "acidente_trab,";
q = q + "terceiros,";
q = q + "salario_educ,";
q = q + "cod_terceiros,";
q = q + "prolabore,";
q = q + "cod_terceiros2,";
q = q + "terceiros2,";
q = q + "inss_pro,";
q = q + "codigo";
q = q + "   from  foperc  ";
q = q + " order by codigo";
Statement st = null;
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
// Executando a query.....
ResultSet rs = st.executeQuery(q);
// last() also needs the scrollable statement created above; on an empty table it returns false and
// nothing is copied.
if(rs.last()) //posiciona no ultimo
{
inss  = rs.getBigDecimal(1);
acidente_trab  = rs.getBigDecimal(2);
terceiros  = rs.getBigDecimal(3);
salario_educ  = rs.getBigDecimal(4);
cod_terceiros  = rs.getInt(5);
prolabore  = rs.getBigDecimal(6);
cod_terceiros2  = rs.getInt(7);
terceiros2  = rs.getBigDecimal(8);
inss_pro  = rs.getBigDecimal(9);
codigo  = rs.getInt(10);
status090 = "Registro Ativo !";
RetornoBancoFoperc  = 1;
}
// Temina a conexo
st.close();
con.close();
rs.close();
 }
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 11, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 12, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}

/**
 * Moves to the next record by selecting codes above the current one in ascending order and taking
 * the first row. With codes 3, 7 and 9 and codigo 7, it loads 9. At 9 nothing is found, the fields
 * stay, and flag 0 marks the end.
 */
public void BuscarMaiorFoperc()
{
Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " Select  ";
q = q + "inss,";
q = q + "acidente_trab,";
q = q + "terceiros,";
q = q + "salario_educ,";
q = q + "cod_terceiros,";
q = q + "prolabore,";
q = q + "cod_terceiros2,";
q = q + "terceiros2,";
q = q + "inss_pro,";
q = q + "codigo";
q = q + "   from  foperc  ";
q = q + "  where codigo>'" + codigo  +"'";
q = q + " order by codigo";
Statement st = null;
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
// Executando a query.....
ResultSet rs = st.executeQuery(q);
if(rs.next()) //posiciona no primeiro maior
{
inss  = rs.getBigDecimal(1);
acidente_trab  = rs.getBigDecimal(2);
terceiros  = rs.getBigDecimal(3);
salario_educ  = rs.getBigDecimal(4);
cod_terceiros  = rs.getInt(5);
prolabore  = rs.getBigDecimal(6);
cod_terceiros2  = rs.getInt(7);
terceiros2  = rs.getBigDecimal(8);
inss_pro  = rs.getBigDecimal(9);
codigo  = rs.getInt(10);
status090 = "Registro Ativo !";
RetornoBancoFoperc  = 1;
}
// Temina a conexo
st.close();
con.close();
rs.close();
 }
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 13, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 14, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}

/**
 * Moves to the previous record by selecting codes below the current one in ascending order and
 * taking the last row. With codes 3, 7 and 9 and codigo 7, it loads 3. At 3 nothing is found and
 * the flag stays 0.
 */
public void BuscarMenorFoperc()
{
// codigo 0 means no current record. Delegating makes a step back from a blank state load the
// lowest record above 0, which is 3 in the example.
if (codigo==0)
{
BuscarMaiorFoperc();
return;
}

Connection con= Conexao.obterConexao();
RetornoBancoFoperc = 0;
String q="";
q = q + " Select  ";
q = q + "inss,";
q = q + "acidente_trab,";
q = q + "terceiros,";
q = q + "salario_educ,";
q = q + "cod_terceiros,";
q = q + "prolabore,";
q = q + "cod_terceiros2,";
q = q + "terceiros2,";
q = q + "inss_pro,";
q = q + "codigo";
q = q + "   from  foperc ";
q = q + "  where codigo<'" + codigo  +"'";
q = q + " order by codigo";
Statement st = null;
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
// Executando a query.....
ResultSet rs = st.executeQuery(q);
// The last row of the ascending result is the largest codigo below the current one, which is the
// immediate predecessor.
if(rs.last())
{
inss  = rs.getBigDecimal(1);
acidente_trab  = rs.getBigDecimal(2);
terceiros  = rs.getBigDecimal(3);
salario_educ  = rs.getBigDecimal(4);
cod_terceiros  = rs.getInt(5);
prolabore  = rs.getBigDecimal(6);
cod_terceiros2  = rs.getInt(7);
terceiros2  = rs.getBigDecimal(8);
inss_pro  = rs.getBigDecimal(9);
codigo  = rs.getInt(10);
status090 = "Registro Ativo !";
RetornoBancoFoperc  = 1;
}
st.close();
con.close();
rs.close();
 }
catch( SQLException e )
{    
JOptionPane.showMessageDialog(null,"Foperc - erro 15, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch( Exception e )
{
JOptionPane.showMessageDialog(null,"Foperc - erro 16, falha na conex\u00e3o ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
fechar(st, con);
}
}
}
