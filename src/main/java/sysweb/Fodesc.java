/*
 * Holds one Fodesc row, keyed by cod_func and convenio, in instance fields and moves it to and
 * from the database table of the same name. Callers fill the fields through the setters and check
 * them with the verifica methods, which show an error dialog and return 1 for a bad field or 0 for
 * a good one. They then call one of the insert, update, delete, lookup or navigation methods. Each
 * database method gets a connection from Conexao, builds its SQL by joining the current field
 * values into the text, and reports through RetornoBancoFodesc, which is cleared to 0 first and
 * set to 1 once the statement runs or a row is read. The navigation methods order rows by cod_func
 * then convenio and overwrite the seven row fields with the row they find, so each step starts
 * from the key the previous one left.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * One instance carries a single current row; lookup and navigation replace it in place, so callers
 * read the results through the getters after the call.
 */
public class Fodesc {

   private int cod_func = 0;
   private int convenio = 0;
   /**
    * Starts at zero, which verificavalor rejects, so an amount has to be set before the checks
    * pass.
    */
   private BigDecimal valor = new BigDecimal(0.00);
   /**
    * Dates stay null until set; a null date is written as SQL null by textoSql and fails
    * verificadata_inicio or verificadata_final.
    */
   private Date data_inicio = null;
   private Date data_final = null;   
   private int parcelas = 0;
   private int evento = 0;   
   
   /**
    * Holds the text of the date most recently passed to setdata_inicio or setdata_final, in the
    * pattern chosen by that call's tipo; a later call to either setter overwrites it.
    */
   private String FormataData = null;
   /**
    * 0 means the last database method failed or found no row; 1 means its statement ran or a row
    * was loaded. Each database method clears it first, so it reflects only the latest call.
    */
   private int RetornoBancoFodesc = 0;
   
   /**
    * Restores the same defaults as the field initializers. Afterwards cod_func is 0, so a
    * following BuscarMenorFodesc goes to the first row instead of searching below key 0.
    */
   public void LimpaVariavelFodesc(){
   cod_func = 0;
   convenio = 0;
   valor = new BigDecimal(0.00);
   data_inicio = null;
   data_final = null;   
   parcelas = 0;
   evento = 0;   

   FormataData = null;
   RetornoBancoFodesc = 0;
   }
   

   public int getcod_func(){
   return cod_func;
   }   


   public int getconvenio(){
   return convenio;
   }   


   public BigDecimal getvalor(){
   return valor;
   }   


   public Date getdata_inicio(){
   return data_inicio;
   }   


   public Date getdata_final(){
   return data_final;
   }   


      public int getparcelas(){
   return parcelas;
   }   


      public int getevento(){
   return evento;
   }   


   public int getRetornoBancoFodesc(){
   return RetornoBancoFodesc;
   }   


   public void setcod_func(int cod_func){
   this.cod_func = cod_func;
   }   


   public void setconvenio(int convenio){
   this.convenio = convenio;
   }   


   public void setvalor(BigDecimal valor){
   this.valor = valor;
   }   


   /**
    * A tipo of 1 selects the user pattern for FormataData; any other value, such as 0 or 2,
    * selects the postgres pattern. The stored Date is the same either way, and the insert and
    * update methods format it again through textoSql.
    */
   public void setdata_inicio(Date data_inicio,int tipo){
   this.data_inicio = data_inicio;
   if (tipo == 1 ) {
   FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
   }else{
   FormataData = Validacao.formato_postgres_data.format(this.data_inicio);
   }

   }   


   /**
    * Uses the same tipo rule and shares FormataData with setdata_inicio, so whichever date setter
    * runs last decides its content.
    */
   public void setdata_final(Date data_final,int tipo){
   this.data_final = data_final;
   if (tipo == 1 ) {
   FormataData = Validacao.formato_usuario_data.format(this.data_final);
   }else{
   FormataData = Validacao.formato_postgres_data.format(this.data_final);
   }

   }   
   

   public void setparcelas(int parcelas){
   this.parcelas = parcelas;
   }   


   public void setevento(int evento){
   this.evento = evento;
   }   


   /**
    * The result comes from the stored field alone; the argument is only reused as the return
    * variable. Example: a stored 0 or -3 shows the dialog and returns 1, a stored 42 returns 0.
    */
   public int verificacod_func(int cod_func){
   int valorAtual = getcod_func();
   if (valorAtual > 0 ){
   cod_func = 0;
   }else{
   JOptionPane.showMessageDialog(null, "Campo cod_func irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   cod_func=1;
   }
   return cod_func;
   }   


   /**
    * Same rule as verificacod_func, applied to convenio: a positive value returns 0, zero or
    * negative shows the dialog and returns 1.
    */
   public int verificaconvenio(int convenio){
   int valorAtual = getconvenio();
   if (valorAtual > 0 ){
   convenio = 0;
   }else{
   JOptionPane.showMessageDialog(null, "Campo convenio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   convenio=1;
   }
   return convenio;
   }

      
   /**
    * Accepts only a strictly positive amount, compared as a double. Trace: 12.50 gives 0; 0 or -1
    * gives the dialog and 1; a null valor leaves valorNumerico at 0.00, so it also reaches the
    * second branch, shows the dialog and returns 1.
    */
   public int verificavalor(int resultado){
   BigDecimal valorAtual = getvalor();
   Double valorNumerico = 0.00;
   if (valorAtual == null){
   valorNumerico = 0.00;
   resultado = 1;
   }else{
   valorNumerico = valorAtual.doubleValue();
   }//fim do IF
   if ( valorNumerico > 0 ){
   resultado = 0;
   }else{
   resultado = 1;
   JOptionPane.showMessageDialog(null, "Campo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   }//fim do IF
   return resultado;
   }
   

   /**
    * Only presence is checked: any non-null date returns 0, null shows the dialog and returns 1.
    */
   public int verificadata_inicio(int data_inicio){
   Date data = getdata_inicio();
   if (data == null){
   JOptionPane.showMessageDialog(null, "Campo data_inicio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   data_inicio=1;
   }else{
   data_inicio = 0;
   }
   return data_inicio;
   }
   

   /**
    * Same presence check as verificadata_inicio, applied to data_final.
    */
   public int verificadata_final(int data_final){
   Date data = getdata_final();
   if (data == null){
   JOptionPane.showMessageDialog(null, "Campo data_final irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   data_final=1;
   }else{
   data_final = 0;
   }
   return data_final;
   }
   

   /**
    * A positive count returns 0; zero, the initial value, shows the dialog and returns 1.
    */
   public int verificaparcelas(int parcelas){
   int valorAtual = getparcelas();
   if (valorAtual > 0 ){
   parcelas = 0;
   }else{
   JOptionPane.showMessageDialog(null, "Campo parcelas irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   parcelas=1;
   }
   return parcelas;
   }
   

   /**
    * A positive event code returns 0; zero or negative shows the dialog and returns 1.
    */
   public int verificaevento(int evento){
   int valorAtual = getevento();
   if (valorAtual > 0 ){
   evento = 0;
   }else{
   JOptionPane.showMessageDialog(null, "Campo evento irregular", "Operador", JOptionPane.ERROR_MESSAGE);
   evento=1;
   }
   return evento;
   }
   
   
   public void setRetornoBancoFodesc(int RetornoBancoFodesc){
   this.RetornoBancoFodesc = RetornoBancoFodesc;
   }   


      /**
       * Gives a quoted literal in the postgres pattern, or the bare word null so the column gets
       * SQL null rather than the text 'null'.
       */
      private String textoSql(Date data) {
      if (data == null) {
      return "null";
      }
      return "'" + Validacao.formato_postgres_data.format(data) + "'";
      }

      /**
       * Called from every finally block so the connection is closed even when a statement throws;
       * on the success path the try has already closed it, and closing a closed JDBC connection
       * has no effect. A failure here is ignored because the main statement's outcome is already
       * decided.
       */
      private void fecharConexao(Connection con) {
      try {
      if (con != null) {
      con.close();
      }
      } catch (SQLException e) {
      // a conexao ja pode estar fechada
      }
      }

      /**
       * Updates the row whose cod_func and convenio equal the current fields. The key goes into
       * both the set and the where clauses with the same values, so this method cannot change a
       * row's key.
       */
      public void AlterarFodesc() {
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
      String q = "";
      q = q+ " update  Fodesc  ";
      q = q+ " set  cod_func = '" + cod_func+"',";
      q = q+ " convenio = '" + convenio+"',";
      // Every value goes in as quoted text, so the database has to cast it to the column type. A
      // null date is written as SQL null, and dates are written with the postgres pattern.
      q = q+ " valor = '" + valor+"',";
      q = q+ " data_inicio = " + textoSql(data_inicio)+",";
      q = q+ " data_final = " + textoSql(data_final)+",";
      q = q+ " parcelas = '" + parcelas+"',";
      q = q+ " evento = '" + evento+"'";
      // Example: cod_func 42 and convenio 3 give where cod_func='42' and convenio='3'.
      q = q+  "  where cod_func='" + cod_func+"'";
      q = q+  " and convenio='" + convenio+"'";  
   
      try { // inicializao do bloco try
      Statement st = con.createStatement();
      // The count of changed rows is not read, so the flag below becomes 1 even when no row had
      // this key.
      st.executeUpdate(q);

      RetornoBancoFodesc = 1;
         st.close();
         con.close();
      } catch (java.sql.SQLException e) {
      // Errors go to a modal dialog instead of being thrown, so the caller only sees
      // RetornoBancoFodesc left at 0.
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
      // Catches anything else; for example, if con is null, createStatement throws a
      // NullPointerException that lands here.
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 2 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
      }//Fim do metodo AlterarFodesc

   
      /**
       * Inserts the seven fields as a new row. The verifica methods are separate calls and are not
       * run here; a key clash or a value the column rejects shows the SQLException dialog and
       * leaves the flag at 0.
       */
      public void IncluirFodesc() {
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
      String q = "";
      q = q+ " insert into Fodesc (";
      q = q+ "cod_func,";
      q = q+ "convenio,";
      q = q+ "valor,";
      q = q+ "data_inicio,";
      q = q+ "data_final,";
      q = q+ "parcelas,";
      q = q+ "evento";
      q = q+ ")   values   (";
      q = q+ "'" + cod_func + "'"+",";
      q = q+ "'" + convenio + "'"+",";
      q = q+ "'" + valor + "'"+",";
      // Dates skip the quoting used for the other columns because textoSql supplies its own
      // quotes, or null.
      q = q+ textoSql(data_inicio)+",";
      q = q+ textoSql(data_final)+",";
      q = q+ "'" + parcelas + "'"+",";
      q = q+ "'" + evento + "'";
      q = q+  ")";
   
      try { // inicializao do bloco try
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFodesc = 1;
         st.close();
         con.close();
      } catch (java.sql.SQLException e) {
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 4 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
      }//Fim do metodo IncluirFodesc   
   

      /**
       * Loads the row matching the current cod_func and convenio. With no match the fields keep
       * their previous values and the flag stays 0; with several matches the loop leaves the last
       * row read in the fields.
       */
      public void BuscarFodesc() {
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
      String q = "";
      q = q+ " Select  ";
      q = q+ "cod_func,";
      q = q+ "convenio,";
      q = q+ "valor,";
      q = q+ "data_inicio,";
      q = q+ "data_final,";
      q = q+ "parcelas,";
      q = q+ "evento";
      q = q+ "   from  Fodesc  ";
      q = q+  "  where cod_func='" + cod_func+"'";      
      q = q+  " and convenio='" + convenio+"'";      
   
      try { // inicializao do bloco try
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
   
      while (rs.next()) {
      cod_func = rs.getInt(1);
      convenio = rs.getInt(2);
      valor = rs.getBigDecimal(3);
      data_inicio = rs.getDate(4);
      data_final = rs.getDate(5);
      parcelas = rs.getInt(6);
      evento = rs.getInt(7);
      RetornoBancoFodesc = 1;
      }//fim do While
         st.close();
         con.close();
         rs.close();
      } catch (java.sql.SQLException e) {
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 6 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
      }//Fim do metodo BuscarFodesc

	  
		/**
		 * Deletes by the current key. The fields are left as they were, so they still hold the
		 * deleted row's values, and the flag is 1 even when no row had that key.
		 */
		public void deleteFodesc() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFodesc = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Fodesc  ";
		q = q + "  where cod_func='" + cod_func + "'";
		q = q + " and convenio='" + convenio + "'";

		try { // inicializao do bloco try
		Statement st = con.createStatement();
		st.executeUpdate(q);

		RetornoBancoFodesc = 1;
		st.close();
		con.close();
		} catch (java.sql.SQLException e) {
		JOptionPane.showMessageDialog(null, "Fodesc - Erro 7 ! \n" + e.getMessage(), "Operador",
		JOptionPane.ERROR_MESSAGE);
		}// fim do catch      
		catch (Exception ex) { // inicializao do bloco catch
		JOptionPane.showMessageDialog(null, "Fodesc - Erro 8 ! \n" + ex.getMessage(), "Operador",
		JOptionPane.ERROR_MESSAGE);
		}// finalizao do bloco catch
		finally {
		fecharConexao(con);
		}
		}//Fim do metodo deleteFodesc

   
      /**
       * Loads the row with the lowest cod_func, convenio into the fields. With an empty table nothing
       * changes and RetornoBancoFodesc stays 0.
       */
      public void InicioarquivoFodesc() {
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
   
      String q = "";
      q = q+ " Select  ";
      q = q+ "cod_func,";
      q = q+ "convenio,";
      q = q+ "valor,";
      q = q+ "data_inicio,";
      q = q+ "data_final,";
      q = q+ "parcelas,";
      q = q+ "evento";
      q = q+ "   from  Fodesc  ";
      q = q+ " order by cod_func, convenio";
      // limit 1 keeps only the lowest key, so first() below has exactly one row to land on.
      q = q+ " offset 0 limit 1 ";
   
      try { // inicializao do bloco try
      // A scrollable result set is needed because JDBC does not allow first() on a forward-only
      // one.
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
      if (rs.first()) {
         cod_func = rs.getInt(1);
         convenio = rs.getInt(2);
         valor = rs.getBigDecimal(3);
         data_inicio = rs.getDate(4);
         data_final = rs.getDate(5);
         parcelas = rs.getInt(6);
         evento = rs.getInt(7);
      RetornoBancoFodesc = 1;
         }//fim do if
      st.close();
      con.close();
      rs.close();
      } catch (java.sql.SQLException e) {
          JOptionPane.showMessageDialog(null, "Fodesc - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
          JOptionPane.showMessageDialog(null, "Fodesc - Erro 10 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
      }//Fim do metodo InicioarquivoFodesc

      /**
       * Loads the row with the highest cod_func, and the highest convenio within it; an empty
       * table leaves the fields unchanged and the flag at 0.
       */
      public void FimarquivoFodesc() {
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
   
      String q = "";
      q = q+ " Select  ";
      q = q+ "cod_func,";
      q = q+ "convenio,";
      q = q+ "valor,";
      q = q+ "data_inicio,";
      q = q+ "data_final,";
      q = q+ "parcelas,";
      q = q+ "evento";
      q = q+ "   from  Fodesc  ";
      // Descending order with limit 1 leaves a single row, so last() lands on the highest
      // cod_func, convenio.
      q = q+ " order by cod_func desc, convenio desc";
      q = q+ " offset 0 limit 1 ";
   
      try { // inicializao do bloco try
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
      // On an empty result last() returns false, so the assignments and the flag are skipped.
      if (rs.last()) {
         cod_func = rs.getInt(1);
         convenio = rs.getInt(2);
         valor = rs.getBigDecimal(3);
         data_inicio = rs.getDate(4);
         data_final = rs.getDate(5);
         parcelas = rs.getInt(6);
         evento = rs.getInt(7);
      RetornoBancoFodesc = 1;
         }//fim do if
      st.close();
      con.close();
      rs.close();
      } catch (java.sql.SQLException e) {
          JOptionPane.showMessageDialog(null, "Fodesc - Erro 11 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
          JOptionPane.showMessageDialog(null, "Fodesc - Erro 12 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
      }//Fim do metodo FimarquivoFodesc

      /**
       * Moves to the next row in cod_func, convenio order: a higher cod_func, or the same cod_func
       * with a higher convenio. With no match the current fields are kept.
       */
      public void BuscarMaiorFodesc() {
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
   
      String q = "";
      q = q+ " Select  ";
      q = q+ "cod_func,";
      q = q+ "convenio,";
      q = q+ "valor,";
      q = q+ "data_inicio,";
      q = q+ "data_final,";
      q = q+ "parcelas,";
      q = q+ "evento";
      q = q+ "   from  Fodesc  ";
      // Example: with keys (5,1), (5,3) and (7,2), from (5,1) both (5,3) and (7,2) match and the
      // ordering keeps (5,3); from (5,3) only (7,2) matches; from (7,2) nothing matches, the
      // fields stay and the flag stays 0.
      q = q+  "  where (cod_func>'" + cod_func+"'";
      q = q+  " or (cod_func='" + cod_func+"' and convenio>'" + convenio+"'))";
      q = q+ " order by cod_func, convenio";
      q = q+ " offset 0 limit 1 ";
   
   
      try { // inicializao do bloco try
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
   
      // next() moves onto the single row the limit leaves; on no match it returns false and the
      // fields keep the current key.
      if ( rs.next()) {
      cod_func = rs.getInt(1);
      convenio = rs.getInt(2);
      valor = rs.getBigDecimal(3);
      data_inicio = rs.getDate(4);
      data_final = rs.getDate(5);
      parcelas = rs.getInt(6);
      evento = rs.getInt(7);
      RetornoBancoFodesc = 1;
      }//fim do if
         st.close();
         con.close();
         rs.close();
      } catch (java.sql.SQLException e) {
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 13 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 14 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
      }//Fim do metodo BuscarMaiorFodesc
   
      /**
       * Moves to the previous row, mirroring BuscarMaiorFodesc: a lower cod_func, or the same
       * cod_func with a lower convenio.
       */
      public void BuscarMenorFodesc() {
      // A cod_func of 0, as after LimpaVariavelFodesc, means there is no current row, so the
      // search falls back to the first row instead of looking for keys below 0.
      if (cod_func == 0) {
   
      InicioarquivoFodesc();
   
      }else{
   
      Connection con = Conexao.obterConexao();
      RetornoBancoFodesc = 0;
   
      String q = "";
      q = q+ " Select  ";
      q = q+ "cod_func,";
      q = q+ "convenio,";
      q = q+ "valor,";
      q = q+ "data_inicio,";
      q = q+ "data_final,";
      q = q+ "parcelas,";
      q = q+ "evento";
      q = q+ "   from  Fodesc ";
      // With the same example keys, from (7,2) the nearest smaller key is (5,3), from (5,3) it is
      // (5,1), and from (5,1) nothing matches, leaving the fields unchanged and the flag at 0.
      q = q+  "  where (cod_func<'" + cod_func+"'";
      q = q+  " or (cod_func='" + cod_func+"' and convenio<'" + convenio+"'))";
      // Descending order makes the single kept row the nearest smaller key.
      q = q+ " order by cod_func desc, convenio desc";
      q = q+ " offset 0 limit 1 ";
   
      try { // inicializao do bloco try
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
   
      if ( rs.first() ) {
         cod_func = rs.getInt(1);
         convenio = rs.getInt(2);
         valor = rs.getBigDecimal(3);
         data_inicio = rs.getDate(4);
         data_final = rs.getDate(5);
         parcelas = rs.getInt(6);
         evento = rs.getInt(7);
       RetornoBancoFodesc = 1;
      }//fim do if
        st.close();
        con.close();
        rs.close();
      } catch (java.sql.SQLException e) {
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 15 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// fim do catch      
      catch (Exception ex) { // inicializao do bloco catch
      JOptionPane.showMessageDialog(null, "Fodesc - Erro 16 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }// finalizao do bloco catch
      finally {
      fecharConexao(con);
      }
   
   
      }//fim
   
      }//Fim do metodo BuscarMenorFodesc

   
   
}//fim da classe
