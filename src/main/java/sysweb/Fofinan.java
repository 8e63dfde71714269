/*
 * Maps one row of the Fofinan table onto an object and gives it single-row insert, update, delete,
 * exact lookup and key-ordered navigation. The caller first fills the key fields (ano, cod_func,
 * cod_conta, natureza) through the setters, then calls one database method, then reads the result
 * through the getters. Each lookup or navigation method overwrites every field with the row it
 * finds, so the next navigation call starts from that row's key. RetornoBancoFofinan is reset to 0
 * at the start of every database call and set to 1 only when the statement succeeds or a row is
 * found. Failures show a Swing error dialog instead of throwing, so the flag is the only result a
 * caller can test.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

 /**
  * Each instance holds one row of table Fofinan: twelve monthly values plus the columns around
  * them. The row is identified by ano, cod_func, cod_conta and natureza. Every database method
  * gets a connection from Conexao and builds its SQL by concatenation. It closes the statement and
  * connection whether or not an exception occurs, and reports through statusFofinan and
  * RetornoBancoFofinan.
  */
 public class Fofinan

{
   private int cod_emp=0;   
   private int cod_depto=0;   
   private int cod_secao=0;   
   /**
    * Part of the row key, together with ano, cod_conta and natureza; verificacod_func treats any
    * value of 0 or below as missing.
    */
   private int cod_func=0;   
   private String o_matricula="";   
   /**
    * Part of the row key; verificacod_conta accepts only values above 0.
    */
   private int cod_conta=0;   
   /**
    * The twelve monthly amounts start at zero, so an insert made before any setter call writes 0
    * rather than null; a read can later replace them with null when the column is SQL NULL.
    */
   private BigDecimal valor_jan=new BigDecimal(0);   
   private BigDecimal valor_fev=new BigDecimal(0);   
   private BigDecimal valor_mar=new BigDecimal(0);   
   private BigDecimal valor_abr=new BigDecimal(0);   
   private BigDecimal valor_mai=new BigDecimal(0);   
   private BigDecimal valor_jun=new BigDecimal(0);   
   private BigDecimal valor_jul=new BigDecimal(0);   
   private BigDecimal valor_ago=new BigDecimal(0);   
   private BigDecimal valor_set=new BigDecimal(0);   
   private BigDecimal valor_out=new BigDecimal(0);   
   private BigDecimal valor_nov=new BigDecimal(0);   
   private BigDecimal valor_dez=new BigDecimal(0);   
   /**
    * Last key column; stored upper-cased and trimmed when it comes through setnatureza, but left
    * as the database returned it when filled by a read.
    */
   private String natureza="";   
   /**
    * Kept as text, so every ordering on ano, in the navigation queries and in the key comparison,
    * follows the column's type in the database and not numeric order in Java.
    */
   private String ano="";   
   private int cpf=0;   
   /**
    * Human-readable outcome of the last successful database call; unlike RetornoBancoFofinan it is
    * not cleared at the start of a call, so after a failed or empty call it still holds the
    * previous message.
    */
   private String statusFofinan="";
   private String aki=null; 
   /**
    * Outcome flag: 1 after a successful statement or a found row, 0 otherwise; callers should test
    * it right after each database call.
    */
   private int RetornoBancoFofinan=0;


/***************************
* Funções que apenas
* leem valores da classe
****************************/
 public int getcod_emp()
 {
   return  cod_emp;
 } 
 public int getcod_depto()
 {
   return  cod_depto;
 } 
 public int getcod_secao()
 {
   return  cod_secao;
 } 
 public int getcod_func()
 {
   return  cod_func;
 } 
 public String geto_matricula()
 {
    // Fields filled from a ResultSet can hold null, so this getter maps null to "" and trims, e.g.
    // " ab " from the database reads back as "ab".
    if(o_matricula==null)
    return("");
    else
   return  o_matricula.trim();
 } 
 public int getcod_conta()
 {
   return  cod_conta;
 } 
 public BigDecimal getvalor_jan()
 {
   return  valor_jan;
 } 
 public BigDecimal getvalor_fev()
 {
   return  valor_fev;
 } 
 public BigDecimal getvalor_mar()
 {
   return  valor_mar;
 } 
 public BigDecimal getvalor_abr()
 {
   return  valor_abr;
 } 
 public BigDecimal getvalor_mai()
 {
   return  valor_mai;
 } 
 public BigDecimal getvalor_jun()
 {
   return  valor_jun;
 } 
 public BigDecimal getvalor_jul()
 {
   return  valor_jul;
 } 
 public BigDecimal getvalor_ago()
 {
   return  valor_ago;
 } 
 public BigDecimal getvalor_set()
 {
   return  valor_set;
 } 
 public BigDecimal getvalor_out()
 {
   return  valor_out;
 } 
 public BigDecimal getvalor_nov()
 {
   return  valor_nov;
 } 
 public BigDecimal getvalor_dez()
 {
   return  valor_dez;
 } 
 public String getnatureza()
 {
    // Same null-to-empty and trim rule as geto_matricula, so callers comparing natureza never see
    // null.
    if(natureza==null)
    return("");
    else
   return  natureza.trim();
 } 
 public String getano()
 {
    // verificaano relies on this returning "" for both null and blank values to decide the field
    // is missing.
    if(ano==null)
    return("");
    else
   return  ano.trim();
 } 
 public int getcpf()
 {
   return  cpf;
 } 
 public String getstatusFofinan()
 {
   return  statusFofinan;
 } 
 public int getRetornoBancoFofinan()
 {
   return  RetornoBancoFofinan;
 } 

/******************************
* Permitir que atributos da classe
* sejam alimentados com segurança,
* impedindo "violações" de conteúdo
* ex: cod_emp ser do tipo int
* impedirá o programador de associar
* um valor texto.
******************************/

 public void setcod_emp(int cod_emp )
 {
   this.cod_emp=cod_emp;
 } 
 public void setcod_depto(int cod_depto )
 {
   this.cod_depto=cod_depto;
 } 
 public void setcod_secao(int cod_secao )
 {
   this.cod_secao=cod_secao;
 } 
 public void setcod_func(int cod_func )
 {
   this.cod_func=cod_func;
 } 
 public void seto_matricula(String o_matricula )
 {
	 
  // A null argument throws NullPointerException here; a value such as " ab " is stored as "AB",
  // which is the form the update and delete WHERE clauses later compare against.
  this.o_matricula=o_matricula.toUpperCase().trim();
 
 } 
 public void setcod_conta(int cod_conta )
 {
   this.cod_conta=cod_conta;
 } 
 public void setvalor_jan(BigDecimal valor_jan )
 {
   this.valor_jan=valor_jan;
 } 
 public void setvalor_fev(BigDecimal valor_fev )
 {
   this.valor_fev=valor_fev;
 } 
 public void setvalor_mar(BigDecimal valor_mar )
 {
   this.valor_mar=valor_mar;
 } 
 public void setvalor_abr(BigDecimal valor_abr )
 {
   this.valor_abr=valor_abr;
 } 
 public void setvalor_mai(BigDecimal valor_mai )
 {
   this.valor_mai=valor_mai;
 } 
 public void setvalor_jun(BigDecimal valor_jun )
 {
   this.valor_jun=valor_jun;
 } 
 public void setvalor_jul(BigDecimal valor_jul )
 {
   this.valor_jul=valor_jul;
 } 
 public void setvalor_ago(BigDecimal valor_ago )
 {
   this.valor_ago=valor_ago;
 } 
 public void setvalor_set(BigDecimal valor_set )
 {
   this.valor_set=valor_set;
 } 
 public void setvalor_out(BigDecimal valor_out )
 {
   this.valor_out=valor_out;
 } 
 public void setvalor_nov(BigDecimal valor_nov )
 {
   this.valor_nov=valor_nov;
 } 
 public void setvalor_dez(BigDecimal valor_dez )
 {
   this.valor_dez=valor_dez;
 } 
 public void setnatureza(String natureza )
 {
 
  // Upper-casing matters because natureza is a key column matched by exact text in every WHERE
  // clause; "d" set here matches a stored "D".
  this.natureza=natureza.toUpperCase().trim();
 
 } 
 public void setano(String ano )
 {
 
  // Same normalisation as the other key setters; a null argument throws NullPointerException.
  this.ano=ano.toUpperCase().trim();
 
 } 
 public void setcpf(int cpf )
 {
   this.cpf=cpf;
 } 

/******************************
* Validações de campos:
* retornam 1 quando o campo
* está irregular e 0 quando ok
******************************/

 public int verificacod_func(int cod_func)
 {
   // The argument is overwritten before use; the result depends only on the current field, so
   // callers must call setcod_func first.
   int valorAtual = this.getcod_func();
   // Returns 0 when the field is positive, otherwise shows a dialog and returns 1; e.g. a field of
   // 0 or -3 yields 1.
   if (valorAtual > 0) 
     cod_func=0;
  else
  {
   javax.swing.JOptionPane.showMessageDialog(null," Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
    cod_func=1;
  } 
   return cod_func;
 } 
 public int verificacod_conta(int cod_conta)
 {
   // Like verificacod_func, this reads the stored field and reuses the parameter only as the
   // return variable.
   int valorAtual = this.getcod_conta();
   if (valorAtual > 0) 
     cod_conta=0;
  else
  {
   javax.swing.JOptionPane.showMessageDialog(null," Campo cod_conta Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
    cod_conta=1;
  } 
   return cod_conta;
 } 
 public int verificaano(int ano)
 {
   String anoAtual = this.getano();
   // getano trims and maps null to "", so a field holding only spaces also counts as missing and
   // yields 1.
   if ( anoAtual.equals("" )) 
  {
   javax.swing.JOptionPane.showMessageDialog(null," Campo ano Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
    ano=1;
  } 
  else
     ano=0;
   // 0 means ano is filled; callers can sum the three verifica results and proceed only on 0.
   return ano;
 } 
 public void setstatusFofinan(String statusFofinan )
 {
   // The message is upper-cased on the way in; the database methods bypass this setter and assign
   // the field directly, so their messages keep their mixed case.
   this.statusFofinan=statusFofinan.toUpperCase();
 } 
 public void setRetornoBancoFofinan (int RetornoBancoFofinan)
 {
   this.RetornoBancoFofinan=RetornoBancoFofinan;
 } 	

 // Duplica apóstrofos para que o texto não quebre o literal SQL
 private static String sqlTexto(String valor)
 {
   // Doubling the quote turns O'BRIEN into O''BRIEN, which the SQL literal reads back as O'BRIEN;
   // a null input returns null, which string concatenation then writes as the letters null.
   return valor==null ? null : valor.replace("'", "''");
 }

 // Fecha statement e conexão, ignorando falhas no fechamento
 private static void fechar(Statement st, Connection con)
 {
   // Each close has its own try so a failure closing the statement still lets the connection
   // close; both references may be null when creation failed.
   try { if(st!=null) st.close(); } catch(SQLException e) {}
   // Called from every finally block, so it also runs after the try block has already closed both
   // objects; closing an already closed JDBC object has no effect.
   try { if(con!=null) con.close(); } catch(SQLException e) {}
 }
  
  /*****************************
  * Função AlterarFofinan
  * Cria uma instrução DML-UPDATE
  * com os atributos alimentados
  ******************************/
      public void AlterarFofinan()
      {
     
         // The connection is taken before the SQL is built and released only in the finally block,
         // so each call opens and closes its own connection.
         Connection con=Conexao.obterConexao();
         // Clearing the flag first means a caller sees 0 whenever the statement below throws.
         RetornoBancoFofinan=0;
         String    q = "";         

                 q=q+" update  Fofinan  ";
                 // Numeric fields are also wrapped in quotes, leaving the database to convert the
                 // literal to the column type.
                 q=q+" set "+" cod_emp = '"+this.cod_emp+"',";
                 q=q+" cod_depto = '"+this.cod_depto+"',";
                 q=q+" cod_secao = '"+this.cod_secao+"',";
                 q=q+" cod_func = '"+this.cod_func+"',";
                 // Text fields go through sqlTexto so an apostrophe in the value does not end the
                 // literal early.
                 q=q+" o_matricula = '"+sqlTexto(this.o_matricula)+"',";
                 q=q+" cod_conta = '"+this.cod_conta+"',";
                 // BigDecimal values are written through their toString, so 1234.50 appears as
                 // '1234.50'.
                 q=q+" valor_jan = '"+this.valor_jan+"',";
                 q=q+" valor_fev = '"+this.valor_fev+"',";
                 q=q+" valor_mar = '"+this.valor_mar+"',";
                 q=q+" valor_abr = '"+this.valor_abr+"',";
                 q=q+" valor_mai = '"+this.valor_mai+"',";
                 q=q+" valor_jun = '"+this.valor_jun+"',";
                 q=q+" valor_jul = '"+this.valor_jul+"',";
                 q=q+" valor_ago = '"+this.valor_ago+"',";
                 q=q+" valor_set = '"+this.valor_set+"',";
                 q=q+" valor_out = '"+this.valor_out+"',";
                 q=q+" valor_nov = '"+this.valor_nov+"',";
                 q=q+" valor_dez = '"+this.valor_dez+"',";
                 q=q+" natureza = '"+sqlTexto(this.natureza)+"',";
                 // The key columns are set to the same values the WHERE clause matches on, so this
                 // update never changes a row's key; changing a key needs deleteFofinan and
                 // IncluirFofinan.
                 q=q+" ano = '"+sqlTexto(this.ano)+"',";
                 q=q+" cpf = '"+this.cpf+"'";
                 // The WHERE clause uses the full four-column key, so at most the rows sharing
                 // that key are rewritten.
                 q=q+"  where ano="+"'"+sqlTexto(this.ano)+"'";
                 q=q+" and cod_func="+"'"+this.cod_func+"'";
                 q=q+" and cod_conta="+"'"+this.cod_conta+"'";
                 q=q+" and natureza="+"'"+sqlTexto(this.natureza)+"'";
     
       Statement st=null;
       try{
           st=con.createStatement();
           // The update count is not read, so a key matching no row still sets RetornoBancoFofinan
           // to 1 below.
           st.executeUpdate(q);
                   this.statusFofinan="Registro Incluido ";
                   this.RetornoBancoFofinan=1; 
                   
                   // These closes run before finally, which calls fechar on the same objects
                   // again.
                   st.close();
                   con.close();
         }catch (SQLException sqlEx1)
           {
             // Every method has its own pair of dialog numbers (1 and 2 here, 3 and 4 for insert,
             // up to 15 and 16 for BuscarMenorFofinan), which locates the failing method from the
             // message.
             javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 1, falha na conexão ! \n"+sqlEx1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           } 
			catch (Exception ex2)
			{
               javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 2, falha na conexão ! \n"+ex2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			finally
			{
               // Runs on success and on any caught exception, so the connection is always
               // returned.
               fechar(st, con);
			}
      }
	  /*****************************
  * Função IncluirFofinan
                 * Cria uma instrução DML-Insert
                 * com os atributos alimentados
            ******************************/
             public void IncluirFofinan()
             {
                
				// Same connection lifetime and flag reset as AlterarFofinan.
				Connection con=Conexao.obterConexao();
				RetornoBancoFofinan=0;
				String    q = "";         
            
                       // The column list and the values list below must stay in the same order and
                       // count, 21 each; adding a column means editing both.
                       q=q+" insert into Fofinan (";
                         q = q+"cod_emp,";
                         q = q+"cod_depto,";
                         q = q+"cod_secao,";
                         q = q+"cod_func,";
                         q = q+"o_matricula,";
                         q = q+"cod_conta,";
                         q = q+"valor_jan,";
                         q = q+"valor_fev,";
                         q = q+"valor_mar,";
                         q = q+"valor_abr,";
                         q = q+"valor_mai,";
                         q = q+"valor_jun,";
                         q = q+"valor_jul,";
                         q = q+"valor_ago,";
                         q = q+"valor_set,";
                         q = q+"valor_out,";
                         q = q+"valor_nov,";
                         q = q+"valor_dez,";
                         q = q+"natureza,";
                         q = q+"ano,";
                         q = q+"cpf";
                       q = q+")   values   (";
                     // Each value is quoted and followed by a comma except the last one, cpf,
                     // which closes the list without a comma.
                     q=q+"'"+this.cod_emp+"'"+",";
                     q=q+"'"+this.cod_depto+"'"+",";
                     q=q+"'"+this.cod_secao+"'"+",";
                     q=q+"'"+this.cod_func+"'"+",";
                     q=q+"'"+sqlTexto(this.o_matricula)+"'"+",";
                     q=q+"'"+this.cod_conta+"'"+",";
                     q=q+"'"+this.valor_jan+"'"+",";
                     q=q+"'"+this.valor_fev+"'"+",";
                     q=q+"'"+this.valor_mar+"'"+",";
                     q=q+"'"+this.valor_abr+"'"+",";
                     q=q+"'"+this.valor_mai+"'"+",";
                     q=q+"'"+this.valor_jun+"'"+",";
                     q=q+"'"+this.valor_jul+"'"+",";
                     q=q+"'"+this.valor_ago+"'"+",";
                     q=q+"'"+this.valor_set+"'"+",";
                     q=q+"'"+this.valor_out+"'"+",";
                     q=q+"'"+this.valor_nov+"'"+",";
                     q=q+"'"+this.valor_dez+"'"+",";
                     q=q+"'"+sqlTexto(this.natureza)+"'"+",";
                     q=q+"'"+sqlTexto(this.ano)+"'"+",";
                     // The closing parenthesis that follows ends the values list; a missing or
                     // extra comma here would make the statement invalid and land in dialog 3.
                     q=q+"'"+this.cpf+"'";
                    q=q+")";
                    Statement st=null;
                    try{
                             st=con.createStatement();
                             // If a row with the same key already exists, whether this fails
                             // depends on the table's constraints; any SQLException goes to dialog
                             // 3 and leaves the flag at 0.
                             st.executeUpdate(q);
                                     // Status and flag are set only after executeUpdate returns
                                     // without exception.
                                     statusFofinan="Inclusao com sucesso!" ;
                                     RetornoBancoFofinan=1;          
             
                                     st.close();
                                     con.close();
                           }catch(SQLException sqlEx3){
                         // SQL errors such as a duplicate key or a bad literal appear here with
                         // the driver's message appended.
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 3, falha na conexão ! \n"+sqlEx3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex4){
                        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 4, falha na conexão ! \n"+ex4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
                        // Closes the statement and connection on every path.
                        fechar(st, con);
                             }
                           }
								
 								  
								/**
								 * Exact lookup by the four key fields; on a match it overwrites
								 * all 21 fields, including the key fields themselves, with the
								 * stored values.
								 */
								public void BuscarFofinan()
								{
								   Statement st=null;
								   // The Statement variable is declared before the connection so
								   // the finally block can close whatever was created.
								   Connection con=Conexao.obterConexao();
								   RetornoBancoFofinan=0;
								   String    q = "";         
                
                                      q=q+" Select  ";
                                         q = q+"cod_emp,";
                                         q = q+"cod_depto,";
                                         q = q+"cod_secao,";
                                         q = q+"cod_func,";
                                         q = q+"o_matricula,";
                                         q = q+"cod_conta,";
                                         q = q+"valor_jan,";
                                         q = q+"valor_fev,";
                                         q = q+"valor_mar,";
                                         q = q+"valor_abr,";
                                         q = q+"valor_mai,";
                                         q = q+"valor_jun,";
                                         q = q+"valor_jul,";
                                         q = q+"valor_ago,";
                                         q = q+"valor_set,";
                                         q = q+"valor_out,";
                                         q = q+"valor_nov,";
                                         q = q+"valor_dez,";
                                         q = q+"natureza,";
                                         q = q+"ano,";
                                         q = q+"cpf";
                                     q=q+"   from  Fofinan  ";
                                   // The key values are concatenated into the WHERE clause, so the
                                   // key fields must be set before the call.
                                   q=q+"  where ano="+"'"+sqlTexto(this.ano)+"'";
                                   q=q+" and cod_func="+"'"+this.cod_func+"'";
                                   q=q+" and cod_conta="+"'"+this.cod_conta+"'";
                                   q=q+" and natureza="+"'"+sqlTexto(this.natureza)+"'";
								   try{
															   
                             st=con.createStatement();
                             // The query returns zero rows or the rows matching the key; with zero
                             // rows the loop below never runs and every field keeps its previous
                             // value.
                             ResultSet rs=st.executeQuery(q);  
                             // A while loop is used, so if several rows matched, each overwrites
                             // the fields in turn and the last one returned wins.
                             while(rs.next())
                             {
						   this.cod_emp=rs.getInt(1);
						   this.cod_depto=rs.getInt(2);
						   this.cod_secao=rs.getInt(3);
						   this.cod_func=rs.getInt(4);
						   // getString returns null for an SQL NULL, which is why the text getters
						   // map null to "".
						   this.o_matricula=rs.getString(5);
						   this.cod_conta=rs.getInt(6);
						   // getBigDecimal returns null for an SQL NULL, so a monthly value may be
						   // null after a read even though the fields start at zero.
						   this.valor_jan=rs.getBigDecimal(7);
						   this.valor_fev=rs.getBigDecimal(8);
						   this.valor_mar=rs.getBigDecimal(9);
						   this.valor_abr=rs.getBigDecimal(10);
						   this.valor_mai=rs.getBigDecimal(11);
						   this.valor_jun=rs.getBigDecimal(12);
						   this.valor_jul=rs.getBigDecimal(13);
						   this.valor_ago=rs.getBigDecimal(14);
						   this.valor_set=rs.getBigDecimal(15);
						   this.valor_out=rs.getBigDecimal(16);
						   this.valor_nov=rs.getBigDecimal(17);
						   this.valor_dez=rs.getBigDecimal(18);
						   this.natureza=rs.getString(19);
						   this.ano=rs.getString(20);
						   // getInt returns 0 for an SQL NULL, so a missing cpf cannot be told
						   // apart from a stored 0.
						   this.cpf=rs.getInt(21);
                                     // Status and flag are set inside the loop, so they change
                                     // only when at least one row was read.
                                     this.statusFofinan="Registro Ativo !";
                                     this.RetornoBancoFofinan=1;
                                     }
									 // The ResultSet is closed after its statement and connection;
									 // the close order does not affect the fields already copied.
									 st.close();
                          		     con.close();
                          			 rs.close();	
                           }catch(SQLException sqlEx5){
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 5, falha na conexão ! \n"+sqlEx5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex6){
                        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 6, falha na conexão ! \n"+ex6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
                        // Closes the statement and connection again on every path.
                        fechar(st, con);
                             }
                           }
						   
                          /*****************************
                 * Função deleteFofinan
                 ******************************/
                 
                 public void deleteFofinan()
                 {
                  // Delete by the full key; like the other methods it uses a fresh connection
                  // released in finally.
                  Statement st=null;
                 	 
                 	
                  Connection con=Conexao.obterConexao();
                  RetornoBancoFofinan=0;
                  
                  String    q = "";
                  
                  
                  q=q+" delete  ";
                   q=q+"   from  Fofinan  ";
                   // The same four-column condition as BuscarFofinan, so a lookup followed by this
                   // call removes the row just read.
                   q=q+"  where ano="+"'"+sqlTexto(this.ano)+"'";
                   q=q+" and cod_func="+"'"+this.cod_func+"'";
                   q=q+" and cod_conta="+"'"+this.cod_conta+"'";
                   q=q+" and natureza="+"'"+sqlTexto(this.natureza)+"'";
                       
                         try{
                             
                             st=con.createStatement();
                              // The deleted-row count is ignored, so deleting a key that does not
                              // exist still reports success.
                              st.executeUpdate(q);  
                                     
                                      this.statusFofinan="Registro Excluido!";
                                      // The object's fields are left as they were, so a caller can
                                      // re-insert the same row with IncluirFofinan.
                                      this.RetornoBancoFofinan=1;
                                     st.close();
                                     con.close();  
                           }catch(SQLException sqlEx7){
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 7, falha na conexão ! \n"+sqlEx7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex8){
                        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 8, falha na conexão ! \n"+ex8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
                        fechar(st, con);
                             }
                           }
                           
                           /*****************************
                 * Função buscar primeiro de Fofinan
                 * com os atributos alimentados
                 ******************************/
 								  
								public void InicioarquivoFofinan()
								{
								   // Loads the first row in ano order into the fields without
								   // using the current key, so it can start navigation from an
								   // empty object.
								   Statement st=null;
								   Connection con=Conexao.obterConexao();
								   RetornoBancoFofinan=0;
								   String    q = "";         
                
                                      q=q+" Select  ";
                                         q = q+"cod_emp,";
                                         q = q+"cod_depto,";
                                         q = q+"cod_secao,";
                                         q = q+"cod_func,";
                                         q = q+"o_matricula,";
                                         q = q+"cod_conta,";
                                         q = q+"valor_jan,";
                                         q = q+"valor_fev,";
                                         q = q+"valor_mar,";
                                         q = q+"valor_abr,";
                                         q = q+"valor_mai,";
                                         q = q+"valor_jun,";
                                         q = q+"valor_jul,";
                                         q = q+"valor_ago,";
                                         q = q+"valor_set,";
                                         q = q+"valor_out,";
                                         q = q+"valor_nov,";
                                         q = q+"valor_dez,";
                                         q = q+"natureza,";
                                         q = q+"ano,";
                                         q = q+"cpf";
                                     q=q+"   from  Fofinan  ";
                                       // Only ano is ordered, so among rows sharing the lowest ano
                                       // the database decides which one is returned.
                                       q=q+" order by ano";
                            
                              // Keeps at most one row; with an empty table the ResultSet is empty
                              // and the fields stay unchanged.
                              q=q+" offset 0 limit 1 ";
								   try{
															   
                             // A scrollable result type is needed because first() below requires a
                             // cursor that can be positioned directly.
                             st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                             ResultSet rs=st.executeQuery(q);  
                             // first() returns false on an empty result, leaving
                             // RetornoBancoFofinan at 0 and statusFofinan unchanged.
                             if(rs.first())
                             {
						   this.cod_emp=rs.getInt(1);
						   this.cod_depto=rs.getInt(2);
						   this.cod_secao=rs.getInt(3);
						   this.cod_func=rs.getInt(4);
						   this.o_matricula=rs.getString(5);
						   this.cod_conta=rs.getInt(6);
						   this.valor_jan=rs.getBigDecimal(7);
						   this.valor_fev=rs.getBigDecimal(8);
						   this.valor_mar=rs.getBigDecimal(9);
						   this.valor_abr=rs.getBigDecimal(10);
						   this.valor_mai=rs.getBigDecimal(11);
						   this.valor_jun=rs.getBigDecimal(12);
						   this.valor_jul=rs.getBigDecimal(13);
						   this.valor_ago=rs.getBigDecimal(14);
						   this.valor_set=rs.getBigDecimal(15);
						   this.valor_out=rs.getBigDecimal(16);
						   this.valor_nov=rs.getBigDecimal(17);
						   this.valor_dez=rs.getBigDecimal(18);
						   this.natureza=rs.getString(19);
						   this.ano=rs.getString(20);
						   this.cpf=rs.getInt(21);
                                     this.statusFofinan="Registro Ativo !";
                                     this.RetornoBancoFofinan=1;
                                       }
									 st.close();
                          		     con.close();
                          			 rs.close();	
                           }catch(SQLException sqlEx9){
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 9, falha na conexão ! \n"+sqlEx9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex10){
        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 10, falha na conexão ! \n"+ex10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
        fechar(st, con);
                             }
                           }
				/*****************************
                 * Função buscar ultimo de Fofinan
                 * com os atributos alimentados
                 ******************************/
 								  
								public void FimarquivoFofinan()
								{
								   // Counterpart of InicioarquivoFofinan for the highest ano.
								   Statement st=null;
								   Connection con=Conexao.obterConexao();
								   RetornoBancoFofinan=0;
								   String    q = "";         
                
                                      q=q+" Select  ";
                                         q = q+"cod_emp,";
                                         q = q+"cod_depto,";
                                         q = q+"cod_secao,";
                                         q = q+"cod_func,";
                                         q = q+"o_matricula,";
                                         q = q+"cod_conta,";
                                         q = q+"valor_jan,";
                                         q = q+"valor_fev,";
                                         q = q+"valor_mar,";
                                         q = q+"valor_abr,";
                                         q = q+"valor_mai,";
                                         q = q+"valor_jun,";
                                         q = q+"valor_jul,";
                                         q = q+"valor_ago,";
                                         q = q+"valor_set,";
                                         q = q+"valor_out,";
                                         q = q+"valor_nov,";
                                         q = q+"valor_dez,";
                                         q = q+"natureza,";
                                         q = q+"ano,";
                                         q = q+"cpf";
                                     q=q+"   from  Fofinan  ";
                                       // Descending order with limit 1 yields the row with the
                                       // greatest ano; ties within that ano are again left to the
                                       // database.
                                       q=q+" order by ano desc";
                            
                              q=q+" offset 0 limit 1 ";
								   try{
															   
                             st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                             ResultSet rs=st.executeQuery(q);  
                             // With at most one row, last() lands on the same row first() would,
                             // and returns false when the table is empty.
                             if(rs.last())
                             {
						   this.cod_emp=rs.getInt(1);
						   this.cod_depto=rs.getInt(2);
						   this.cod_secao=rs.getInt(3);
						   this.cod_func=rs.getInt(4);
						   this.o_matricula=rs.getString(5);
						   this.cod_conta=rs.getInt(6);
						   this.valor_jan=rs.getBigDecimal(7);
						   this.valor_fev=rs.getBigDecimal(8);
						   this.valor_mar=rs.getBigDecimal(9);
						   this.valor_abr=rs.getBigDecimal(10);
						   this.valor_mai=rs.getBigDecimal(11);
						   this.valor_jun=rs.getBigDecimal(12);
						   this.valor_jul=rs.getBigDecimal(13);
						   this.valor_ago=rs.getBigDecimal(14);
						   this.valor_set=rs.getBigDecimal(15);
						   this.valor_out=rs.getBigDecimal(16);
						   this.valor_nov=rs.getBigDecimal(17);
						   this.valor_dez=rs.getBigDecimal(18);
						   this.natureza=rs.getString(19);
						   this.ano=rs.getString(20);
						   this.cpf=rs.getInt(21);
                                     this.statusFofinan="Registro Ativo !";
                                     this.RetornoBancoFofinan=1;
                                       }
									 st.close();
                          		     con.close();
                          			 rs.close();	
                           }catch(SQLException sqlEx11){
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 11, falha na conexão ! \n"+sqlEx11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex12){
                        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 12, falha na conexão ! \n"+ex12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
                        fechar(st, con);
                             }
                           }

				/*****************************
                 * Função buscar maior Fofinan
                 * com os atributos alimentados
                 ******************************/
 								  
								public void BuscarMaiorFofinan()
								{
								   // Moves to the next row after the key currently held in the
								   // fields, e.g. after a BuscarFofinan or a previous navigation
								   // call.
								   Statement st=null;
								   Connection con=Conexao.obterConexao();
								   RetornoBancoFofinan=0;
								   String    q = "";         
                
                                      q=q+" Select  ";
                                         q = q+"cod_emp,";
                                         q = q+"cod_depto,";
                                         q = q+"cod_secao,";
                                         q = q+"cod_func,";
                                         q = q+"o_matricula,";
                                         q = q+"cod_conta,";
                                         q = q+"valor_jan,";
                                         q = q+"valor_fev,";
                                         q = q+"valor_mar,";
                                         q = q+"valor_abr,";
                                         q = q+"valor_mai,";
                                         q = q+"valor_jun,";
                                         q = q+"valor_jul,";
                                         q = q+"valor_ago,";
                                         q = q+"valor_set,";
                                         q = q+"valor_out,";
                                         q = q+"valor_nov,";
                                         q = q+"valor_dez,";
                                         q = q+"natureza,";
                                         q = q+"ano,";
                                         q = q+"cpf";
                                     q=q+"   from  Fofinan  ";
                                   // The next row is the nearest one after the current key,
                                   // compared in key order: ano, cod_func, cod_conta, natureza.
                                   q=q+"  where (ano,cod_func,cod_conta,natureza)>('"+sqlTexto(this.ano)+"','"+this.cod_func+"','"+this.cod_conta+"','"+sqlTexto(this.natureza)+"')";
                                   // The ORDER BY lists the same columns in the same order as the
                                   // row comparison, so limit 1 picks the closest greater key;
                                   // from ('2020',5,3,'D'), the rows ('2020',5,3,'E') and
                                   // ('2020',5,4,'A') both qualify and ('2020',5,3,'E') is
                                   // returned.
                                   q=q+" order by ano,cod_func,cod_conta,natureza";
                            
                              // Only the nearest row is fetched; past the last key the result is
                              // empty.
                              q=q+" offset 0 limit 1 ";
								   try{
															   
                             st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                             ResultSet rs=st.executeQuery(q);  
                             // When there is no greater key, the fields keep the current row and
                             // the flag stays 0, which a caller can treat as end of file.
                             if(rs.next())
                             {
						   this.cod_emp=rs.getInt(1);
						   this.cod_depto=rs.getInt(2);
						   this.cod_secao=rs.getInt(3);
						   this.cod_func=rs.getInt(4);
						   this.o_matricula=rs.getString(5);
						   this.cod_conta=rs.getInt(6);
						   this.valor_jan=rs.getBigDecimal(7);
						   this.valor_fev=rs.getBigDecimal(8);
						   this.valor_mar=rs.getBigDecimal(9);
						   this.valor_abr=rs.getBigDecimal(10);
						   this.valor_mai=rs.getBigDecimal(11);
						   this.valor_jun=rs.getBigDecimal(12);
						   this.valor_jul=rs.getBigDecimal(13);
						   this.valor_ago=rs.getBigDecimal(14);
						   this.valor_set=rs.getBigDecimal(15);
						   this.valor_out=rs.getBigDecimal(16);
						   this.valor_nov=rs.getBigDecimal(17);
						   this.valor_dez=rs.getBigDecimal(18);
						   this.natureza=rs.getString(19);
						   this.ano=rs.getString(20);
						   this.cpf=rs.getInt(21);
                                     this.statusFofinan="Registro Ativo !";
                                     this.RetornoBancoFofinan=1;
                                       }
									 st.close();
                          		     con.close();
                          			 rs.close();	
                           }catch(SQLException sqlEx13){
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 13, falha na conexão ! \n"+sqlEx13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex14){
                        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 14, falha na conexão ! \n"+ex14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
                        fechar(st, con);
                             }
                           }
				/*****************************
                 * Função buscar menor Fofinan
                 * com os atributos alimentados
                 ******************************/
  								  
								public void BuscarMenorFofinan()
								{
								   // Moves to the previous row before the key currently held in
								   // the fields.
								   Statement st=null;
								   Connection con=Conexao.obterConexao();
								   RetornoBancoFofinan=0;
								   String    q = "";         
                
                                      q=q+" Select  ";
                                         q = q+"cod_emp,";
                                         q = q+"cod_depto,";
                                         q = q+"cod_secao,";
                                         q = q+"cod_func,";
                                         q = q+"o_matricula,";
                                         q = q+"cod_conta,";
                                         q = q+"valor_jan,";
                                         q = q+"valor_fev,";
                                         q = q+"valor_mar,";
                                         q = q+"valor_abr,";
                                         q = q+"valor_mai,";
                                         q = q+"valor_jun,";
                                         q = q+"valor_jul,";
                                         q = q+"valor_ago,";
                                         q = q+"valor_set,";
                                         q = q+"valor_out,";
                                         q = q+"valor_nov,";
                                         q = q+"valor_dez,";
                                         q = q+"natureza,";
                                         q = q+"ano,";
                                         q = q+"cpf";
                                     q=q+"   from  Fofinan ";
                                   // Mirror of BuscarMaiorFofinan: the nearest key before the
                                   // current one.
                                   q=q+"  where (ano,cod_func,cod_conta,natureza)<('"+sqlTexto(this.ano)+"','"+this.cod_func+"','"+this.cod_conta+"','"+sqlTexto(this.natureza)+"')";
                                   // Every key column is ordered descending so that limit 1 gives
                                   // the largest key still below the current one; from
                                   // ('2020',5,3,'D'), a row ('2020',5,3,'C') comes before
                                   // ('2020',4,9,'Z').
                                   q=q+" order by ano desc,cod_func desc,cod_conta desc,natureza desc";
                            
                              q=q+" offset 0 limit 1 ";
								   try{
															   
                             st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                             ResultSet rs=st.executeQuery(q);  
                             // first() on the single-row result reads the nearest smaller key; an
                             // empty result, before the first key, leaves the fields unchanged and
                             // the flag at 0.
                             if(rs.first())
                             {
						   this.cod_emp=rs.getInt(1);
						   this.cod_depto=rs.getInt(2);
						   this.cod_secao=rs.getInt(3);
						   this.cod_func=rs.getInt(4);
						   this.o_matricula=rs.getString(5);
						   this.cod_conta=rs.getInt(6);
						   this.valor_jan=rs.getBigDecimal(7);
						   this.valor_fev=rs.getBigDecimal(8);
						   this.valor_mar=rs.getBigDecimal(9);
						   this.valor_abr=rs.getBigDecimal(10);
						   this.valor_mai=rs.getBigDecimal(11);
						   this.valor_jun=rs.getBigDecimal(12);
						   this.valor_jul=rs.getBigDecimal(13);
						   this.valor_ago=rs.getBigDecimal(14);
						   this.valor_set=rs.getBigDecimal(15);
						   this.valor_out=rs.getBigDecimal(16);
						   this.valor_nov=rs.getBigDecimal(17);
						   this.valor_dez=rs.getBigDecimal(18);
						   this.natureza=rs.getString(19);
						   this.ano=rs.getString(20);
						   this.cpf=rs.getInt(21);
                                     this.statusFofinan="Registro Ativo !";
                                     this.RetornoBancoFofinan=1;
                                       }
									 st.close();
                          		     con.close();
                          			 rs.close();	
                           }catch(SQLException sqlEx15){
                         javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 15, falha na conexão ! \n"+sqlEx15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }
                             catch(Exception ex16){
                        javax.swing.JOptionPane.showMessageDialog(null,"Fofinan - erro 16, falha na conexão ! \n"+ex16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                             }
                             finally{
                        // As in every method, the finally block releases the statement and
                        // connection whether or not a row was found or an error dialog was shown.
                        fechar(st, con);
                             }
                           }
}
