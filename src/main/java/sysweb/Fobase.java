/*
 * Holds one row of the fobase table in mutable fields and moves it to and from the database
 * through JDBC. Callers set the key fields (cod_func, cod_emp or nome) with the setters, call one
 * database method, then read getRetornoBancoFobase and the getters. Each database method opens its
 * own connection from Conexao.obterConexao, resets RetornoBancoFobase to 0, runs one statement
 * and, when a row is found, copies the selected columns into the fields. The instance is therefore
 * the state shared between calls: the navigation methods read the current cod_func or nome to pick
 * the first, last, next or previous row. Errors are never thrown to the caller; they appear in a
 * modal dialog.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

 /**
  * Record object and data access for the fobase table in one class. The fields hold the current
  * row, and every database method either writes these fields out or overwrites them from a row
  * that was read. Keep the column lists, the placeholder order and the result-set indexes in step
  * with the field list whenever a column is added or removed.
  */
 public class Fobase
 {
   private int cod_emp;
   private int cod_depto;
   private int cod_secao;
   private int cod_func;
   private int liga_func;
   /**
    * Stored as given by the setter (upper-cased and trimmed) or as read from the database, which
    * can be null or carry padding; geto_matricula hides both cases.
    */
   private String o_matricula;
   private BigDecimal salario_base;
   private BigDecimal iapas_teto1_13;
   private BigDecimal base_fgts;
   private BigDecimal base_ir;
   private BigDecimal abat_ir;
   private BigDecimal fgts_mes;
   private BigDecimal faixa_ir;
   private BigDecimal taxa;
   private BigDecimal irrf;
   private BigDecimal iapas;
   private BigDecimal tot_proventos;
   private BigDecimal tot_descontos;
   private BigDecimal liquido;
   private BigDecimal iapas_teto2_13;
   private BigDecimal iapas_teto1;
   private BigDecimal iapas_teto2;
   private String logico;
   private int cod_banco;
   private int cod_agencia;
   private int cod_sindi;
   private BigDecimal contribuicao;
   private BigDecimal valor1;
   private BigDecimal valor2;
   private BigDecimal fgts_13;
   private BigDecimal indeni_mes;
   private BigDecimal indeni_13;
   private BigDecimal nao_indeni_13;
   private BigDecimal nao_indeni_mes;
   /**
    * Not read or written by any database method here; it changes only through setsomatoriaInss or
    * the reset methods.
    */
   private BigDecimal somatoriaInss;
   private BigDecimal prolabore;
   private BigDecimal prolabore1;
   private BigDecimal pis;
   private String nome;
   /**
    * Holds the last status message a database method set; the error paths do not change it, so
    * after a failure it still shows the message from an earlier call.
    */
   private String statusFobase;
   /**
    * Result flag of the last database call: each method sets it to 0 first and to 1 only once its
    * statement has run (and, for reads, a row was found). A caller tests it to tell "found or
    * saved" from "not found or failed".
    */
   private int RetornoBancoFobase;

   /**
    * Starts every field at zero or the empty string, so the getters return non-null values before
    * any row has been loaded.
    */
   public Fobase() {
     this.cod_emp = 0;
     this.cod_depto = 0;
     this.cod_secao = 0;
     this.cod_func = 0;
     this.liga_func = 0;
     this.o_matricula = "";

     // new BigDecimal(0.0D) is exactly zero with scale 0, so its toString is "0" and a write made
     // before any value is set stores '0' in that column.
     this.salario_base = new BigDecimal(0.0D);
     this.iapas_teto1_13 = new BigDecimal(0.0D);
     this.base_fgts = new BigDecimal(0.0D);
     this.base_ir = new BigDecimal(0.0D);
     this.abat_ir = new BigDecimal(0.0D);
     this.fgts_mes = new BigDecimal(0.0D);
     this.faixa_ir = new BigDecimal(0.0D);
     this.taxa = new BigDecimal(0.0D);
     this.irrf = new BigDecimal(0.0D);
     this.iapas = new BigDecimal(0.0D);
     this.tot_proventos = new BigDecimal(0.0D);
     this.tot_descontos = new BigDecimal(0.0D);
     this.liquido = new BigDecimal(0.0D);
     this.iapas_teto2_13 = new BigDecimal(0.0D);
     this.iapas_teto1 = new BigDecimal(0.0D);
     this.iapas_teto2 = new BigDecimal(0.0D);
     this.logico = "";
     this.cod_banco = 0;
     this.cod_agencia = 0;
     this.cod_sindi = 0;
     this.contribuicao = new BigDecimal(0.0D);
     this.valor1 = new BigDecimal(0.0D);
     this.valor2 = new BigDecimal(0.0D);
     this.fgts_13 = new BigDecimal(0.0D); 
     this.indeni_mes = new BigDecimal(0.0D); 
     this.indeni_13 = new BigDecimal(0.0D); 
     this.nao_indeni_13 = new BigDecimal(0.0D); 
     this.nao_indeni_mes = new BigDecimal(0.0D);
     this.somatoriaInss = new BigDecimal(0.0D);
     this.nome = "";
     this.prolabore = new BigDecimal(0.0D); 
     this.prolabore1 = new BigDecimal(0.0D);
     this.pis = new BigDecimal(0.0D);

     this.statusFobase = "";

     this.RetornoBancoFobase = 0; 
   }
 
   /**
    * Restores the same defaults as the constructor so one instance can be reused for another
    * record. This matters because the search methods leave every field untouched when no row
    * matches, so stale values would otherwise survive a failed lookup.
    */
   public void LimparVariavelFobase()
   {
     this.cod_emp = 0;
     this.cod_depto = 0;
     this.cod_secao = 0;
     this.cod_func = 0;
     this.liga_func = 0;
     this.o_matricula = "";

     this.salario_base = new BigDecimal(0.0D);
     this.iapas_teto1_13 = new BigDecimal(0.0D);
     this.base_fgts = new BigDecimal(0.0D);
     this.base_ir = new BigDecimal(0.0D);
     this.abat_ir = new BigDecimal(0.0D);
     this.fgts_mes = new BigDecimal(0.0D);
     this.faixa_ir = new BigDecimal(0.0D);
     this.taxa = new BigDecimal(0.0D);
     this.irrf = new BigDecimal(0.0D);
     this.iapas = new BigDecimal(0.0D);
     this.tot_proventos = new BigDecimal(0.0D);
     this.tot_descontos = new BigDecimal(0.0D);
     this.liquido = new BigDecimal(0.0D);
     this.iapas_teto2_13 = new BigDecimal(0.0D);
     this.iapas_teto1 = new BigDecimal(0.0D);
     this.iapas_teto2 = new BigDecimal(0.0D);
     this.logico = "";
     this.cod_banco = 0;
     this.cod_agencia = 0;
     this.cod_sindi = 0;
     this.contribuicao = new BigDecimal(0.0D);
     this.valor1 = new BigDecimal(0.0D);
     this.valor2 = new BigDecimal(0.0D);
     this.fgts_13 = new BigDecimal(0.0D); 
     this.indeni_mes = new BigDecimal(0.0D); 
     this.indeni_13 = new BigDecimal(0.0D); 
     this.nao_indeni_13 = new BigDecimal(0.0D); 
     this.nao_indeni_mes = new BigDecimal(0.0D);
     this.somatoriaInss = new BigDecimal(0.0D);
     this.nome = ""; 
     this.prolabore = new BigDecimal(0.0D); 
     this.prolabore1 = new BigDecimal(0.0D);
     this.pis = new BigDecimal(0.0D);

     this.statusFobase = "";

     this.RetornoBancoFobase = 0;
   }

 
   /**
    * Returns only the value last stored by setsomatoriaInss or the reset methods; no database
    * method fills it.
    */
   public BigDecimal getsomatoriaInss()
   {
     return this.somatoriaInss;
   }
 
   public BigDecimal getprolabore()
   {
     return this.prolabore;
   }
 
   public BigDecimal getprolabore1()
   {
     return this.prolabore1;
   }
 
   public BigDecimal getpis()
   {
     return this.pis;
   }
 
   public void setpis(BigDecimal pis)
   {
     this.pis = pis;
   }
 
   public void setprolabore(BigDecimal prolabore) {
     this.prolabore = prolabore;
   }
 
   public void setprolabore1(BigDecimal prolabore1) {
     this.prolabore1 = prolabore1;
   }
 
   /**
    * Sums the two arguments, not the fields of the same names, which the parameters shadow. For
    * example 100.00 and 50.00 give 150.00. Either argument being null throws NullPointerException.
    */
   public void setsomatoriaInss(BigDecimal iapas_teto1, BigDecimal iapas_teto2) {
     this.somatoriaInss = iapas_teto1.add(iapas_teto2);
   }
 
   public int getcod_emp()
   {
     return this.cod_emp;
   }
 
   public int getcod_depto()
   {
     return this.cod_depto;
   }
 
   public int getcod_secao()
   {
     return this.cod_secao;
   }
 
   public int getcod_func()
   {
     return this.cod_func;
   }
 
   public int getliga_func()
   {
     return this.liga_func;
   }
 
   /**
    * Returns "" for null and trims padding, so callers can compare the result without null checks.
    */
   public String geto_matricula()
   {
     // Needed because the read methods assign rs.getString directly, which yields null for an SQL
     // NULL column.
     if (this.o_matricula == null) return "";
     return this.o_matricula.trim();
   }
 
   /**
    * Same null-to-empty and trim rule as geto_matricula; the raw nome field is left as it is, so a
    * query that binds nome uses the untrimmed stored value.
    */
   public String getnome()
   {
     if (this.nome == null) return "";
     return this.nome.trim();
   }
 
   public BigDecimal getsalario_base()
   {
     return this.salario_base;
   }
 
   public BigDecimal getiapas_teto1_13()
   {
     return this.iapas_teto1_13;
   }
 
   public BigDecimal getbase_fgts()
   {
     return this.base_fgts;
   }
 
   public BigDecimal getbase_ir()
   {
     return this.base_ir;
   }
 
   public BigDecimal getabat_ir()
   {
     return this.abat_ir;
   }
 
   public BigDecimal getfgts_mes()
   {
     return this.fgts_mes;
   }
 
   public BigDecimal getfaixa_ir()
   {
     return this.faixa_ir;
   }
 
   public BigDecimal gettaxa()
   {
     return this.taxa;
   }
 
   public BigDecimal getirrf()
   {
     return this.irrf;
   }
 
   public BigDecimal getiapas()
   {
     return this.iapas;
   }
 
   public BigDecimal gettot_proventos()
   {
     return this.tot_proventos;
   }
 
   public BigDecimal gettot_descontos()
   {
     return this.tot_descontos;
   }
 
   public BigDecimal getliquido()
   {
     return this.liquido;
   }
 
   public BigDecimal getiapas_teto2_13()
   {
     return this.iapas_teto2_13;
   }
 
   public BigDecimal getiapas_teto1()
   {
     return this.iapas_teto1;
   }
 
   public BigDecimal getiapas_teto2()
   {
     return this.iapas_teto2;
   }
 
   /**
    * Same null-to-empty and trim rule as the other String getters.
    */
   public String getlogico()
   {
     if (this.logico == null) return "";
     return this.logico.trim();
   }
 
   public int getcod_banco()
   {
     return this.cod_banco;
   }
 
   public int getcod_agencia()
   {
     return this.cod_agencia;
   }
 
   public int getcod_sindi()
   {
     return this.cod_sindi;
   }
 
   public BigDecimal getcontribuicao()
   {
     return this.contribuicao;
   }
 
   public BigDecimal getvalor1()
   {
     return this.valor1;
   }
 
   public BigDecimal getvalor2()
   {
     return this.valor2;
   } 
   public BigDecimal getfgts_13(){
	   return this.fgts_13;
   }
   public BigDecimal getindeni_mes(){
	   return this.indeni_mes;
   }
   public BigDecimal getindeni_13(){
	   return this.indeni_13;
   }
   public BigDecimal getnao_indeni_13(){
	   return this.nao_indeni_13;
   }
   public BigDecimal getnao_indeni_mes(){
	   return this.nao_indeni_mes;
   }
   /**
    * Returns the raw field with no null check; the methods here only assign non-null literals.
    */
   public String getstatusFobase()
   {
     return this.statusFobase;
   }
 
   public int getRetornoBancoFobase()
   {
     return this.RetornoBancoFobase;
   }
 
   public void setcod_emp(int cod_emp)
   {
     this.cod_emp = cod_emp;
   }
 
   public void setcod_depto(int cod_depto)
   {
     this.cod_depto = cod_depto;
   }
 
   public void setcod_secao(int cod_secao)
   {
     this.cod_secao = cod_secao;
   }
 
   public void setcod_func(int cod_func)
   {
     this.cod_func = cod_func;
   }
 
   public void setliga_func(int liga_func)
   {
     this.liga_func = liga_func;
   }
 
   /**
    * Upper-cases before trimming, so " ab12 " becomes "AB12". A null argument throws
    * NullPointerException. Values read from the database skip this setter and keep their original
    * case.
    */
   public void seto_matricula(String o_matricula)
   {
     this.o_matricula = o_matricula.toUpperCase().trim();
   }
 
   /**
    * Trims only and keeps the case, unlike seto_matricula and setlogico; a null argument throws
    * NullPointerException.
    */
   public void setnome(String nome)
   {
     this.nome = nome.trim();
   }
 
   public void setsalario_base(BigDecimal salario_base)
   {
     this.salario_base = salario_base;
   }
 
   public void setiapas_teto1_13(BigDecimal iapas_teto1_13)
   {
     this.iapas_teto1_13 = iapas_teto1_13;
   }
 
   public void setbase_fgts(BigDecimal base_fgts)
   {
     this.base_fgts = base_fgts;
   }
 
   public void setbase_ir(BigDecimal base_ir)
   {
     this.base_ir = base_ir;
   }
 
   public void setabat_ir(BigDecimal abat_ir)
   {
     this.abat_ir = abat_ir;
   }
 
   public void setfgts_mes(BigDecimal fgts_mes)
   {
     this.fgts_mes = fgts_mes;
   }
 
   public void setfaixa_ir(BigDecimal faixa_ir)
   {
     this.faixa_ir = faixa_ir;
   }
 
   public void settaxa(BigDecimal taxa)
   {
     this.taxa = taxa;
   }
 
   public void setirrf(BigDecimal irrf)
   {
     this.irrf = irrf;
   }
 
   public void setiapas(BigDecimal iapas)
   {
     this.iapas = iapas;
   }
 
   public void settot_proventos(BigDecimal tot_proventos)
   {
     this.tot_proventos = tot_proventos;
   }
 
   public void settot_descontos(BigDecimal tot_descontos)
   {
     this.tot_descontos = tot_descontos;
   }
 
   public void setliquido(BigDecimal liquido)
   {
     this.liquido = liquido;
   }
 
   public void setiapas_teto2_13(BigDecimal iapas_teto2_13)
   {
     this.iapas_teto2_13 = iapas_teto2_13;
   }
 
   public void setiapas_teto1(BigDecimal iapas_teto1)
   {
     this.iapas_teto1 = iapas_teto1;
   }
 
   public void setiapas_teto2(BigDecimal iapas_teto2)
   {
     this.iapas_teto2 = iapas_teto2;
   }
 
   /**
    * Upper-cases and trims like seto_matricula, so " s " is stored as "S".
    */
   public void setlogico(String logico)
   {
     this.logico = logico.toUpperCase().trim();
   }
 
   public void setcod_banco(int cod_banco)
   {
     this.cod_banco = cod_banco;
   }
 
   public void setcod_agencia(int cod_agencia)
   {
     this.cod_agencia = cod_agencia;
   }
 
   public void setcod_sindi(int cod_sindi)
   {
     this.cod_sindi = cod_sindi;
   }
 
   public void setcontribuicao(BigDecimal contribuicao)
   {
     this.contribuicao = contribuicao;
   }
 
   public void setvalor1(BigDecimal valor1)
   {
     this.valor1 = valor1;
   }
 
   public void setvalor2(BigDecimal valor2)
   {
     this.valor2 = valor2;
   } 
   public void setfgts_13(BigDecimal fgts_13){
	   this.fgts_13 = fgts_13;
   }

   public void setindeni_mes(BigDecimal indeni_mes){
	   this.indeni_mes = indeni_mes;
   }

   public void setindeni_13(BigDecimal indeni_13){
	   this.indeni_13 = indeni_13;
   }
   public void setnao_indeni_13(BigDecimal nao_indeni_13){
	   this.nao_indeni_13 = nao_indeni_13;
   }
   public void setnao_indeni_mes(BigDecimal nao_indeni_mes){
	   this.nao_indeni_mes = nao_indeni_mes;
   }
   
   /**
    * Upper-cases the given text, but the database methods assign statusFobase directly, so their
    * messages keep their mixed case.
    */
   public void setstatusFobase(String statusFobase)
   {
     this.statusFobase = statusFobase.toUpperCase();
   }
 
   /**
    * Lets a caller clear or force the result flag; every database method overwrites it at its
    * start anyway.
    */
   public void setRetornoBancoFobase(int RetornoBancoFobase)
   {
     this.RetornoBancoFobase = RetornoBancoFobase;
   }

   /**
    * Closes the statement before its connection and ignores any SQLException so that one close
    * failure does not stop the other. Each database method calls it from finally after already
    * closing both objects in the try block; calling close on a closed JDBC Statement or Connection
    * has no effect, so the second call does no harm.
    */
   private void fecharFobase(Statement st, Connection con)
   {
     try { if (st != null) st.close(); } catch (SQLException e) { }
     try { if (con != null) con.close(); } catch (SQLException e) { }
   }
 
   /**
    * Rewrites every column of the rows whose cod_func equals the current field, with most values
    * placed directly inside quotes in the SQL text and o_matricula and logico bound as parameters.
    * nome, prolabore and prolabore1 are not in the set list, so the stored row keeps its earlier
    * values for them. Because the where clause uses the same cod_func that is written back, the
    * key itself never changes through this method.
    */
   public void AlterarFobase(){
	     Connection con = Conexao.obterConexao();
	     String q = "";
	     // Cleared before any work so that a failure anywhere below leaves 0 for the caller to
	     // see.
	     this.RetornoBancoFobase = 0;
	 
	     q = q + " update  fobase  ";
	     // Integer and BigDecimal fields are turned into text with toString and wrapped in quotes,
	     // so the database receives them as string literals and must convert them to the column
	     // types.
	     q = q + " set  cod_emp = '" + this.cod_emp + "',";
	     q = q + " cod_depto = '" + this.cod_depto + "',";
	     q = q + " cod_secao = '" + this.cod_secao + "',";
	     q = q + " cod_func = '" + this.cod_func + "',";
	     q = q + " liga_func = '" + this.liga_func + "',";
	     // First placeholder, filled by setString(1, o_matricula) below; the placeholders are
	     // numbered in the order they appear in the text.
	     q = q + " o_matricula = ?,";
	     q = q + " salario_base = '" + this.salario_base + "',";
	     q = q + " iapas_teto1_13 = '" + this.iapas_teto1_13 + "',";
	     q = q + " base_fgts = '" + this.base_fgts + "',";
	     q = q + " base_ir = '" + this.base_ir + "',";
	     q = q + " abat_ir = '" + this.abat_ir + "',";
	     q = q + " fgts_mes = '" + this.fgts_mes + "',";
	     q = q + " faixa_ir = '" + this.faixa_ir + "',";
	     q = q + " taxa = '" + this.taxa + "',";
	     q = q + " irrf = '" + this.irrf + "',";
	     q = q + " iapas = '" + this.iapas + "',";
	     q = q + " tot_proventos = '" + this.tot_proventos + "',";
	     q = q + " tot_descontos = '" + this.tot_descontos + "',";
	     q = q + " liquido = '" + this.liquido + "',";
	     q = q + " iapas_teto2_13 = '" + this.iapas_teto2_13 + "',";
	     q = q + " iapas_teto1 = '" + this.iapas_teto1 + "',";
	     q = q + " iapas_teto2 = '" + this.iapas_teto2 + "',";
	     // Second placeholder, filled by setString(2, logico).
	     q = q + " logico = ?,";
	     q = q + " cod_banco = '" + this.cod_banco + "',";
	     q = q + " cod_agencia = '" + this.cod_agencia + "',";
	     q = q + " cod_sindi = '" + this.cod_sindi + "',";
	     q = q + " contribuicao = '" + this.contribuicao + "',";
	     q = q + " valor1 = '" + this.valor1 + "',";
	     q = q + " valor2 = '" + this.valor2 + "',"; 
	     q = q + " fgts_13 = '" + this.fgts_13 + "',"; 
	     q = q + " indeni_mes = '" + this.indeni_mes + "',"; 
	     q = q + " indeni_13 = '" + this.indeni_13 + "',";
	     q = q + " nao_indeni_13 = '" + this.nao_indeni_13 + "',";
	     q = q + " nao_indeni_mes = '" + this.nao_indeni_mes + "',";
	     // pis is the last assignment and so carries no trailing comma; a column added after it
	     // needs a comma here.
	     q = q + " pis = '" + this.pis + "'";
	     // Matches on the current cod_func; zero rows or several rows may match, and
	     // executeUpdate's count is not checked, so the flag below becomes 1 even when nothing was
	     // updated.
	     q = q + "  where cod_func='" + this.cod_func + "'";
	 
	     PreparedStatement st = null;
	     try
	     {
	       st = con.prepareStatement(q);
	       st.setString(1, this.o_matricula);
	       st.setString(2, this.logico);
	       // Only after this returns without an exception do the status and flag show success.
	       st.executeUpdate();
	       this.statusFobase = "Registro Incluido ";
	 
	       this.RetornoBancoFobase = 1;
	       // Closes here and again in finally through fecharFobase; an exception thrown by these
	       // two closes is caught below after the flag has already been set to 1.
	       st.close();
	       con.close();
	     }
	     catch (SQLException e1)
	     {
	       // The dialog is modal, so the method does
	       // not return until the operator closes it. Each method has its own pair of error
	       // numbers, the first for SQLException and the second for any other exception.
	       JOptionPane.showMessageDialog(null, "Fobase - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     }
	     catch (Exception e2) { 
	       // Catches everything else, such as a NullPointerException from a null connection or
	       // field, and reports it in the same way; the caller learns of it only through the flag.
	       JOptionPane.showMessageDialog(null, "Fobase - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	     }
	     finally { fecharFobase(st, con); }
	   }
 
   /**
    * Inserts a new fobase row from all the fields, including nome, prolabore and prolabore1, which
    * AlterarFobase does not write. The column list and the value list must stay in the same order:
    * each value line below lines up with the column at the same position in the list above.
    */
   public void IncluirFobase()
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     // Reset first, so the flag reads 1 only if executeUpdate below succeeds.
     this.RetornoBancoFobase = 0;

     q = q + " insert into fobase (";
     q = q + "cod_emp,";
     q = q + "cod_depto,";
     q = q + "cod_secao,";
     q = q + "cod_func,";
     q = q + "liga_func,";
     q = q + "o_matricula,";
     q = q + "salario_base,";
     q = q + "iapas_teto1_13,";
     q = q + "base_fgts,";
     q = q + "base_ir,";
     q = q + "abat_ir,";
     q = q + "fgts_mes,";
     q = q + "faixa_ir,";
     q = q + "taxa,";
     q = q + "irrf,";
     q = q + "iapas,";
     q = q + "tot_proventos,";
     q = q + "tot_descontos,";
     q = q + "liquido,";
     q = q + "iapas_teto2_13,";
     q = q + "iapas_teto1,";
     q = q + "iapas_teto2,";
     q = q + "logico,";
     q = q + "cod_banco,";
     q = q + "cod_agencia,";
     q = q + "cod_sindi,";
     q = q + "contribuicao,";
     q = q + "valor1,";
     q = q + "valor2,";
     q = q + "fgts_13,"; 
     q = q + "indeni_mes,"; 
     q = q + "indeni_13,";
     q = q + "nao_indeni_13,";
     q = q + "nao_indeni_mes,";
     q = q + "nome,";
     q = q + "prolabore,";
     q = q + "prolabore1,";
     q = q + "pis";
     q = q + ")   values   (";
     q = q + "'" + this.cod_emp + "'" + ",";
     q = q + "'" + this.cod_depto + "'" + ",";
     q = q + "'" + this.cod_secao + "'" + ",";
     q = q + "'" + this.cod_func + "'" + ",";
     q = q + "'" + this.liga_func + "'" + ",";
     // First placeholder, standing for o_matricula in the sixth column position.
     q = q + "?" + ",";
     q = q + "'" + this.salario_base + "'" + ",";
     q = q + "'" + this.iapas_teto1_13 + "'" + ",";
     q = q + "'" + this.base_fgts + "'" + ",";
     q = q + "'" + this.base_ir + "'" + ",";
     q = q + "'" + this.abat_ir + "'" + ",";
     q = q + "'" + this.fgts_mes + "'" + ",";
     q = q + "'" + this.faixa_ir + "'" + ",";
     q = q + "'" + this.taxa + "'" + ",";
     q = q + "'" + this.irrf + "'" + ",";
     q = q + "'" + this.iapas + "'" + ",";
     q = q + "'" + this.tot_proventos + "'" + ",";
     q = q + "'" + this.tot_descontos + "'" + ",";
     q = q + "'" + this.liquido + "'" + ",";
     q = q + "'" + this.iapas_teto2_13 + "'" + ",";
     q = q + "'" + this.iapas_teto1 + "'" + ",";
     q = q + "'" + this.iapas_teto2 + "'" + ",";
     // Second placeholder, for logico.
     q = q + "?" + ",";
     q = q + "'" + this.cod_banco + "'" + ",";
     q = q + "'" + this.cod_agencia + "'" + ",";
     q = q + "'" + this.cod_sindi + "'" + ",";
     q = q + "'" + this.contribuicao + "'" + ",";
     q = q + "'" + this.valor1 + "'" + ",";
     q = q + "'" + this.valor2 + "'" + ","; 
     q = q + "'" + this.fgts_13 + "'" + ","; 
     q = q + "'" + this.indeni_mes + "'" + ","; 
     q = q + "'" + this.indeni_13 + "'" + ",";
     q = q + "'" + this.nao_indeni_13 + "'" + ",";
     q = q + "'" + this.nao_indeni_mes + "'" + ",";
     // Third placeholder, for nome; the three setString calls below must keep the order 1, 2, 3 to
     // match.
     q = q + "?" + ","; 
     q = q + "'" + this.prolabore + "'" + ","; 
     q = q + "'" + this.prolabore1 + "'" + ","; 
     // pis is last on both lists; extending the insert means adding to both lists at the same
     // position.
     q = q + "'" + this.pis + "'"; 
     q = q + ")"; 
 
     PreparedStatement st = null;
     try
     {
       st = con.prepareStatement(q);
       st.setString(1, this.o_matricula);
       st.setString(2, this.logico);
       st.setString(3, this.nome);
       // Duplicate keys or type-conversion failures raise SQLException here, which leads to the
       // error 3 dialog, and the fields keep their values.
       st.executeUpdate();
       this.statusFobase = "Inclusao com sucesso!";
       this.RetornoBancoFobase = 1;
       st.close();
       con.close();
     } catch (SQLException e3) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e4) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
 
   /**
    * Loads the row whose cod_func equals the current field. The select list has 35 columns, and
    * each getXxx index below is the column's position in that list. nome, prolabore and prolabore1
    * are not selected, so after a successful load they still hold whatever the instance had
    * before.
    */
   public void BuscarFobase()
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     // Left at 0 when no row matches, which is how a caller tells "not found" apart from "found".
     this.RetornoBancoFobase = 0;

     q = q + " Select  ";
     q = q + "cod_emp,";
     q = q + "cod_depto,";
     q = q + "cod_secao,";
     q = q + "cod_func,";
     q = q + "liga_func,";
     q = q + "o_matricula,";
     q = q + "salario_base,";
     q = q + "iapas_teto1_13,";
     q = q + "base_fgts,";
     q = q + "base_ir,";
     q = q + "abat_ir,";
     q = q + "fgts_mes,";
     q = q + "faixa_ir,";
     q = q + "taxa,";
     q = q + "irrf,";
     q = q + "iapas,";
     q = q + "tot_proventos,";
     q = q + "tot_descontos,";
     q = q + "liquido,";
     q = q + "iapas_teto2_13,";
     q = q + "iapas_teto1,";
     q = q + "iapas_teto2,";
     q = q + "logico,";
     q = q + "cod_banco,";
     q = q + "cod_agencia,";
     q = q + "cod_sindi,";
     q = q + "contribuicao,";
     q = q + "valor1,";
     q = q + "valor2,";
     q = q + "fgts_13,";
     q = q + "indeni_mes,";
     q = q + "indeni_13,";
     q = q + "nao_indeni_13,";
     q = q + "nao_indeni_mes,";
     // pis is the 35th and last column here; the navigation methods put nome at 35 and pis at 36,
     // so their indexes differ from this method's.
     q = q + "pis";
     q = q + "   from  fobase  ";

     // The only filter is cod_func; set it with setcod_func before calling.
     q = q + "  where cod_func='" + this.cod_func + "'";
 
     Statement st = null;
     try
     {
       st = con.createStatement();
       ResultSet rs = st.executeQuery(q);
 
       // Loops over every matching row, so if several rows share the cod_func the fields end up
       // holding the last one returned. BigDecimal and String columns that are NULL in the
       // database become null fields.
       while (rs.next()) {
         this.cod_emp = rs.getInt(1);
         this.cod_depto = rs.getInt(2);
         this.cod_secao = rs.getInt(3);
         this.cod_func = rs.getInt(4);
         this.liga_func = rs.getInt(5);
         this.o_matricula = rs.getString(6);
         this.salario_base = rs.getBigDecimal(7);
         this.iapas_teto1_13 = rs.getBigDecimal(8);
         this.base_fgts = rs.getBigDecimal(9);
         this.base_ir = rs.getBigDecimal(10);
         this.abat_ir = rs.getBigDecimal(11);
         this.fgts_mes = rs.getBigDecimal(12);
         this.faixa_ir = rs.getBigDecimal(13);
         this.taxa = rs.getBigDecimal(14);
         this.irrf = rs.getBigDecimal(15);
         this.iapas = rs.getBigDecimal(16);
         this.tot_proventos = rs.getBigDecimal(17);
         this.tot_descontos = rs.getBigDecimal(18);
         this.liquido = rs.getBigDecimal(19);
         this.iapas_teto2_13 = rs.getBigDecimal(20);
         this.iapas_teto1 = rs.getBigDecimal(21);
         this.iapas_teto2 = rs.getBigDecimal(22);
         this.logico = rs.getString(23);
         this.cod_banco = rs.getInt(24);
         this.cod_agencia = rs.getInt(25);
         this.cod_sindi = rs.getInt(26);
         this.contribuicao = rs.getBigDecimal(27);
         this.valor1 = rs.getBigDecimal(28);
         this.valor2 = rs.getBigDecimal(29);
         this.fgts_13 = rs.getBigDecimal(30); 
         this.indeni_mes = rs.getBigDecimal(31); 
         this.indeni_13 = rs.getBigDecimal(32); 
         this.nao_indeni_13 = rs.getBigDecimal(33); 
         this.nao_indeni_mes = rs.getBigDecimal(34);
         this.pis = rs.getBigDecimal(35);
         this.statusFobase = "Registro Ativo !";
         this.RetornoBancoFobase = 1;
       }
 
       // The result set is closed after its statement and connection; closing a statement also
       // closes its current result set under JDBC, so the later rs.close has nothing left to
       // release.
       st.close();
       con.close();
       rs.close();

     } catch (SQLException e5) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e6) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
 
   /**
    * Runs a delete with no where clause, so every row of fobase is removed whatever the fields
    * hold. The flag becomes 1 even when the table was already empty.
    */
   public void deleteFobase()
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     this.RetornoBancoFobase = 0;

     q = q + " delete  ";
     q = q + "   from  fobase  ";
 
     Statement st = null;
     try
     {
       st = con.createStatement();
       // The affected-row count is ignored; success means only that no exception was raised.
       st.executeUpdate(q);
       this.statusFobase = "Registro Excluido!";
 
       this.RetornoBancoFobase = 1;
       st.close();
       con.close();
     } catch (SQLException e7) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e8) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
   /**
    * Removes every row whose cod_emp equals the current field, whatever their cod_func. It reuses
    * error numbers 7 and 8 from deleteFobase, so the dialog alone does not say which of the two
    * failed.
    */
   public void deleteFobaseEspecifico()
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     this.RetornoBancoFobase = 0;

     q = q + " delete  ";
     q = q + "   from  fobase  ";
     // cod_emp is quoted as a string literal like the other numeric keys; with cod_emp still 0
     // from a reset, only rows stored with cod_emp 0 are deleted.
     q = q + "  where cod_emp='" + this.cod_emp + "'";
 
     Statement st = null;
     try
     {
       st = con.createStatement();
       st.executeUpdate(q);
       this.statusFobase = "Registro Excluido!";
 
       this.RetornoBancoFobase = 1;
       st.close();
       con.close();
     } catch (SQLException e7) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e8) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
   /**
    * Moves to the first row in the chosen order and loads it into the fields. classificacao 0
    * orders by cod_func and any other value orders by nome. When the table is empty nothing
    * changes and the flag stays 0.
    */
   public void InicioarquivoFobase(int classificacao)
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     this.RetornoBancoFobase = 0;

     q = q + " Select  ";
     q = q + "cod_emp,";
     q = q + "cod_depto,";
     q = q + "cod_secao,";
     q = q + "cod_func,";
     q = q + "liga_func,";
     q = q + "o_matricula,";
     q = q + "salario_base,";
     q = q + "iapas_teto1_13,";
     q = q + "base_fgts,";
     q = q + "base_ir,";
     q = q + "abat_ir,";
     q = q + "fgts_mes,";
     q = q + "faixa_ir,";
     q = q + "taxa,";
     q = q + "irrf,";
     q = q + "iapas,";
     q = q + "tot_proventos,";
     q = q + "tot_descontos,";
     q = q + "liquido,";
     q = q + "iapas_teto2_13,";
     q = q + "iapas_teto1,";
     q = q + "iapas_teto2,";
     q = q + "logico,";
     q = q + "cod_banco,";
     q = q + "cod_agencia,";
     q = q + "cod_sindi,";
     q = q + "contribuicao,";
     q = q + "valor1,";
     q = q + "valor2,";
     q = q + "fgts_13,";
     q = q + "indeni_mes,";
     q = q + "indeni_13,";
     q = q + "nao_indeni_13,";
     q = q + "nao_indeni_mes,";
     q = q + "nome,";
     q = q + "pis";
     q = q + "   from  fobase  ";
 
     // The same classificacao test is used by the other navigation methods, so a caller has to
     // pass the same value on every call for next and previous to follow the same order.
     if (classificacao == 0) {
       q = q + " order by cod_func";
     } else {
       q = q + " order by nome";
     }
     // Limits the result to the single lowest row of the sort; for example, with cod_func values
     // 3, 7 and 12 and classificacao 0, only the row with 3 comes back.
     q = q + " offset 0    limit 1   ";
 
     Statement st = null;
     try
     {
       // A scrollable result is needed for first() and last(), which throw SQLException on a
       // forward-only result set.
       st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
       ResultSet rs = st.executeQuery(q);
 
       // first() is false on an empty result, leaving the fields and the 0 flag as they were.
       if (rs.first()) {
         this.cod_emp = rs.getInt(1);
         this.cod_depto = rs.getInt(2);
         this.cod_secao = rs.getInt(3);
         this.cod_func = rs.getInt(4);
         this.liga_func = rs.getInt(5);
         this.o_matricula = rs.getString(6);
         this.salario_base = rs.getBigDecimal(7);
         this.iapas_teto1_13 = rs.getBigDecimal(8);
         this.base_fgts = rs.getBigDecimal(9);
         this.base_ir = rs.getBigDecimal(10);
         this.abat_ir = rs.getBigDecimal(11);
         this.fgts_mes = rs.getBigDecimal(12);
         this.faixa_ir = rs.getBigDecimal(13);
         this.taxa = rs.getBigDecimal(14);
         this.irrf = rs.getBigDecimal(15);
         this.iapas = rs.getBigDecimal(16);
         this.tot_proventos = rs.getBigDecimal(17);
         this.tot_descontos = rs.getBigDecimal(18);
         this.liquido = rs.getBigDecimal(19);
         this.iapas_teto2_13 = rs.getBigDecimal(20);
         this.iapas_teto1 = rs.getBigDecimal(21);
         this.iapas_teto2 = rs.getBigDecimal(22);
         this.logico = rs.getString(23);
         this.cod_banco = rs.getInt(24);
         this.cod_agencia = rs.getInt(25);
         this.cod_sindi = rs.getInt(26);
         this.contribuicao = rs.getBigDecimal(27);
         this.valor1 = rs.getBigDecimal(28);
         this.valor2 = rs.getBigDecimal(29);
         this.fgts_13 = rs.getBigDecimal(30); 
         this.indeni_mes = rs.getBigDecimal(31); 
         this.indeni_13 = rs.getBigDecimal(32); 
         this.nao_indeni_13 = rs.getBigDecimal(33); 
         this.nao_indeni_mes = rs.getBigDecimal(34);
         // nome is the 35th column and pis the 36th in this select, so both indexes differ from
         // BuscarFobase.
         this.nome = rs.getString(35);
         this.pis = rs.getBigDecimal(36);
         this.statusFobase = "Registro Ativo !";
         this.RetornoBancoFobase = 1;
       }
 
       st.close();
       con.close();
       rs.close();
     } catch (SQLException e9) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e10) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
 
   /**
    * Moves to the last row in the chosen order by sorting descending and keeping one row. With
    * cod_func values 3, 7 and 12 and classificacao 0, the descending sort puts 12 first and the
    * limit keeps only it.
    */
   public void FimarquivoFobase(int classificacao)
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     this.RetornoBancoFobase = 0;

     q = q + " Select  ";
     q = q + "cod_emp,";
     q = q + "cod_depto,";
     q = q + "cod_secao,";
     q = q + "cod_func,";
     q = q + "liga_func,";
     q = q + "o_matricula,";
     q = q + "salario_base,";
     q = q + "iapas_teto1_13,";
     q = q + "base_fgts,";
     q = q + "base_ir,";
     q = q + "abat_ir,";
     q = q + "fgts_mes,";
     q = q + "faixa_ir,";
     q = q + "taxa,";
     q = q + "irrf,";
     q = q + "iapas,";
     q = q + "tot_proventos,";
     q = q + "tot_descontos,";
     q = q + "liquido,";
     q = q + "iapas_teto2_13,";
     q = q + "iapas_teto1,";
     q = q + "iapas_teto2,";
     q = q + "logico,";
     q = q + "cod_banco,";
     q = q + "cod_agencia,";
     q = q + "cod_sindi,";
     q = q + "contribuicao,";
     q = q + "valor1,";
     q = q + "valor2,";
     q = q + "fgts_13,";
     q = q + "indeni_mes,";
     q = q + "indeni_13,";
     q = q + "nao_indeni_13,";
     q = q + "nao_indeni_mes,";
     q = q + "nome,";
     q = q + "pis";
     q = q + "   from  fobase  ";
 
     // Descending order is what makes the single kept row the highest one; with ascending order
     // the limit would keep the lowest instead.
     if (classificacao == 0) {
       q = q + " order by cod_func desc";
     } else {
       q = q + " order by nome desc";
     }
     q = q + " offset 0    limit 1   ";
 
     Statement st = null;
     try
     {
       // Scrollable like InicioarquivoFobase because last() below needs a scrollable result set.
       st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
       ResultSet rs = st.executeQuery(q);
 
       // The result holds at most one row, so last() lands on that same row; it returns false on
       // an empty result and leaves the fields unchanged.
       if (rs.last()) {
         this.cod_emp = rs.getInt(1);
         this.cod_depto = rs.getInt(2);
         this.cod_secao = rs.getInt(3);
         this.cod_func = rs.getInt(4);
         this.liga_func = rs.getInt(5);
         this.o_matricula = rs.getString(6);
         this.salario_base = rs.getBigDecimal(7);
         this.iapas_teto1_13 = rs.getBigDecimal(8);
         this.base_fgts = rs.getBigDecimal(9);
         this.base_ir = rs.getBigDecimal(10);
         this.abat_ir = rs.getBigDecimal(11);
         this.fgts_mes = rs.getBigDecimal(12);
         this.faixa_ir = rs.getBigDecimal(13);
         this.taxa = rs.getBigDecimal(14);
         this.irrf = rs.getBigDecimal(15);
         this.iapas = rs.getBigDecimal(16);
         this.tot_proventos = rs.getBigDecimal(17);
         this.tot_descontos = rs.getBigDecimal(18);
         this.liquido = rs.getBigDecimal(19);
         this.iapas_teto2_13 = rs.getBigDecimal(20);
         this.iapas_teto1 = rs.getBigDecimal(21);
         this.iapas_teto2 = rs.getBigDecimal(22);
         this.logico = rs.getString(23);
         this.cod_banco = rs.getInt(24);
         this.cod_agencia = rs.getInt(25);
         this.cod_sindi = rs.getInt(26);
         this.contribuicao = rs.getBigDecimal(27);
         this.valor1 = rs.getBigDecimal(28);
         this.valor2 = rs.getBigDecimal(29);
         this.fgts_13 = rs.getBigDecimal(30); 
         this.indeni_mes = rs.getBigDecimal(31); 
         this.indeni_13 = rs.getBigDecimal(32); 
         this.nao_indeni_13 = rs.getBigDecimal(33); 
         this.nao_indeni_mes = rs.getBigDecimal(34);
         this.nome = rs.getString(35);
         this.pis = rs.getBigDecimal(36);
         this.statusFobase = "Registro Ativo !";
         this.RetornoBancoFobase = 1;
       }
 
       st.close();
       con.close();
       rs.close();
     } catch (SQLException e11) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e12) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
 
   /**
    * Loads the row that follows the current one in the chosen order: the smallest cod_func above
    * the current field when classificacao is 0, otherwise the first nome alphabetically above the
    * current nome. For example, with cod_func values 3, 7, 12 and 20 and the current field at 7,
    * it loads 12. At the end of the table no row matches, the fields keep the current record and
    * the flag stays 0.
    */
   public void BuscarMaiorFobase(int classificacao)
   {
     Connection con = Conexao.obterConexao();
     String q = "";
     this.RetornoBancoFobase = 0;

     q = q + " Select  ";
     q = q + "cod_emp,";
     q = q + "cod_depto,";
     q = q + "cod_secao,";
     q = q + "cod_func,";
     q = q + "liga_func,";
     q = q + "o_matricula,";
     q = q + "salario_base,";
     q = q + "iapas_teto1_13,";
     q = q + "base_fgts,";
     q = q + "base_ir,";
     q = q + "abat_ir,";
     q = q + "fgts_mes,";
     q = q + "faixa_ir,";
     q = q + "taxa,";
     q = q + "irrf,";
     q = q + "iapas,";
     q = q + "tot_proventos,";
     q = q + "tot_descontos,";
     q = q + "liquido,";
     q = q + "iapas_teto2_13,";
     q = q + "iapas_teto1,";
     q = q + "iapas_teto2,";
     q = q + "logico,";
     q = q + "cod_banco,";
     q = q + "cod_agencia,";
     q = q + "cod_sindi,";
     q = q + "contribuicao,";
     q = q + "valor1,";
     q = q + "valor2,";
     q = q + "fgts_13,";
     q = q + "indeni_mes,";
     q = q + "indeni_13,";
     q = q + "nao_indeni_13,";
     q = q + "nao_indeni_mes,";
     q = q + "nome,";
     q = q + "pis";
     q = q + "   from  fobase  ";
 
     if (classificacao == 0) {
       // The bound is the current cod_func placed in quotes, so the comparison relies on the
       // database converting the text to the column's type; 7 becomes '7'.
       q = q + "  where cod_func>'" + this.cod_func + "'";
       q = q + " order by cod_func";
     } else {
       // nome is bound as the only parameter, and only in this branch; the cod_func branch has no
       // placeholder at all.
       q = q + "  where nome>?";
       q = q + " order by nome asc";
     }
     q = q + " offset 0    limit 1   ";
 
     PreparedStatement st = null;
     try
     {
       // The setString call must stay inside the same classificacao test as the where clause,
       // since binding index 1 in the cod_func branch would fail with no placeholder to fill.
       st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
       if (classificacao != 0) {
         // Uses the raw nome field, which may still carry padding from the database since getnome
         // is not used here.
         st.setString(1, this.nome);
       }
       ResultSet rs = st.executeQuery();
 
       // next() is enough here because the result is read once from the start; the scrollable type
       // is not needed for it.
       if (rs.next()) {
         this.cod_emp = rs.getInt(1);
         this.cod_depto = rs.getInt(2);
         this.cod_secao = rs.getInt(3);
         this.cod_func = rs.getInt(4);
         this.liga_func = rs.getInt(5);
         this.o_matricula = rs.getString(6);
         this.salario_base = rs.getBigDecimal(7);
         this.iapas_teto1_13 = rs.getBigDecimal(8);
         this.base_fgts = rs.getBigDecimal(9);
         this.base_ir = rs.getBigDecimal(10);
         this.abat_ir = rs.getBigDecimal(11);
         this.fgts_mes = rs.getBigDecimal(12);
         this.faixa_ir = rs.getBigDecimal(13);
         this.taxa = rs.getBigDecimal(14);
         this.irrf = rs.getBigDecimal(15);
         this.iapas = rs.getBigDecimal(16);
         this.tot_proventos = rs.getBigDecimal(17);
         this.tot_descontos = rs.getBigDecimal(18);
         this.liquido = rs.getBigDecimal(19);
         this.iapas_teto2_13 = rs.getBigDecimal(20);
         this.iapas_teto1 = rs.getBigDecimal(21);
         this.iapas_teto2 = rs.getBigDecimal(22);
         this.logico = rs.getString(23);
         this.cod_banco = rs.getInt(24);
         this.cod_agencia = rs.getInt(25);
         this.cod_sindi = rs.getInt(26);
         this.contribuicao = rs.getBigDecimal(27);
         this.valor1 = rs.getBigDecimal(28);
         this.valor2 = rs.getBigDecimal(29);
         this.fgts_13 = rs.getBigDecimal(30); 
         this.indeni_mes = rs.getBigDecimal(31); 
         this.indeni_13 = rs.getBigDecimal(32); 
         this.nao_indeni_13 = rs.getBigDecimal(33); 
         this.nao_indeni_mes = rs.getBigDecimal(34);
         this.nome = rs.getString(35);
         this.pis = rs.getBigDecimal(36);
         this.statusFobase = "Registro Ativo !";
         this.RetornoBancoFobase = 1;
       }
 
       st.close();
       con.close();
       rs.close();
     } catch (SQLException e13) {
       JOptionPane.showMessageDialog(null, "Fobase - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e14) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
 
   /**
    * Loads the row before the current one in the chosen order, with the bound and sort reversed
    * from BuscarMaiorFobase. With cod_func values 3, 7 and 12 and the current field at 12, it
    * loads 7. At the start of the table no row matches, and the fields and the 0 flag stay as they
    * are.
    */
   public void BuscarMenorFobase(int classificacao)
   {
     // A cod_func of 0 in cod_func order is taken to mean no current record, so the method loads
     // the next row above 0 instead. With values 3, 7 and 12 it delegates and loads 3. The nome
     // order has no such shortcut.
     if ((this.cod_func == 0) && (classificacao == 0)) {
       // The delegated call sets the flag and status itself, so the early return skips this
       // method's own reset.
       BuscarMaiorFobase(classificacao);
       return;
     }
 
     Connection con = Conexao.obterConexao();
     String q = "";
     this.RetornoBancoFobase = 0;

     q = q + " Select  ";
     q = q + "cod_emp,";
     q = q + "cod_depto,";
     q = q + "cod_secao,";
     q = q + "cod_func,";
     q = q + "liga_func,";
     q = q + "o_matricula,";
     q = q + "salario_base,";
     q = q + "iapas_teto1_13,";
     q = q + "base_fgts,";
     q = q + "base_ir,";
     q = q + "abat_ir,";
     q = q + "fgts_mes,";
     q = q + "faixa_ir,";
     q = q + "taxa,";
     q = q + "irrf,";
     q = q + "iapas,";
     q = q + "tot_proventos,";
     q = q + "tot_descontos,";
     q = q + "liquido,";
     q = q + "iapas_teto2_13,";
     q = q + "iapas_teto1,";
     q = q + "iapas_teto2,";
     q = q + "logico,";
     q = q + "cod_banco,";
     q = q + "cod_agencia,";
     q = q + "cod_sindi,";
     q = q + "contribuicao,";
     q = q + "valor1,";
     q = q + "valor2,";
     q = q + "fgts_13,";
     q = q + "indeni_mes,";
     q = q + "indeni_13,";
     q = q + "nao_indeni_13,";
     q = q + "nao_indeni_mes,";
     q = q + "nome,";
     q = q + "pis";
     q = q + " from  fobase ";
 
     if (classificacao == 0) {
       // Less-than combined with descending order and a limit of 1 gives the nearest lower key;
       // with ascending order it would give the lowest key in the table instead.
       q = q + "  where cod_func<'" + this.cod_func + "'";
       q = q + " order by cod_func desc";
     } else {
       // Same rule as BuscarMaiorFobase: the only placeholder exists only in this branch and takes
       // the raw nome field.
       q = q + "  where nome<?";
       q = q + " order by nome desc";
     }
     q = q + " offset 0    limit 1   ";
 
     PreparedStatement st = null;
     try
     {
       st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
       if (classificacao != 0) {
         st.setString(1, this.nome);
       }
       ResultSet rs = st.executeQuery();
 
       // first() on the one-row scrollable result gives that row; it returns false when nothing
       // lies before the current record.
       if (rs.first()) {
         this.cod_emp = rs.getInt(1);
         this.cod_depto = rs.getInt(2);
         this.cod_secao = rs.getInt(3);
         this.cod_func = rs.getInt(4);
         this.liga_func = rs.getInt(5);
         this.o_matricula = rs.getString(6);
         this.salario_base = rs.getBigDecimal(7);
         this.iapas_teto1_13 = rs.getBigDecimal(8);
         this.base_fgts = rs.getBigDecimal(9);
         this.base_ir = rs.getBigDecimal(10);
         this.abat_ir = rs.getBigDecimal(11);
         this.fgts_mes = rs.getBigDecimal(12);
         this.faixa_ir = rs.getBigDecimal(13);
         this.taxa = rs.getBigDecimal(14);
         this.irrf = rs.getBigDecimal(15);
         this.iapas = rs.getBigDecimal(16);
         this.tot_proventos = rs.getBigDecimal(17);
         this.tot_descontos = rs.getBigDecimal(18);
         this.liquido = rs.getBigDecimal(19);
         this.iapas_teto2_13 = rs.getBigDecimal(20);
         this.iapas_teto1 = rs.getBigDecimal(21);
         this.iapas_teto2 = rs.getBigDecimal(22);
         this.logico = rs.getString(23);
         this.cod_banco = rs.getInt(24);
         this.cod_agencia = rs.getInt(25);
         this.cod_sindi = rs.getInt(26);
         this.contribuicao = rs.getBigDecimal(27);
         this.valor1 = rs.getBigDecimal(28);
         this.valor2 = rs.getBigDecimal(29);
         this.fgts_13 = rs.getBigDecimal(30); 
         this.indeni_mes = rs.getBigDecimal(31); 
         this.indeni_13 = rs.getBigDecimal(32); 
         this.nao_indeni_13 = rs.getBigDecimal(33); 
         this.nao_indeni_mes = rs.getBigDecimal(34);
         this.nome = rs.getString(35);
         this.pis = rs.getBigDecimal(36);
         this.statusFobase = "Registro Ativo !";
         this.RetornoBancoFobase = 1;
       }
 
       st.close();
       con.close();
       rs.close();
     } catch (SQLException e15) {
       // Error numbers 15 and 16 belong only to this method, so the dialog text identifies which
       // navigation step failed.
       JOptionPane.showMessageDialog(null, "Fobase - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e16) { 
       JOptionPane.showMessageDialog(null, "Fobase - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
     }
     finally { fecharFobase(st, con); }
   }
 }
