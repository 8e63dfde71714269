/*
 * Holds one row of the fodecimo table in private fields and moves it to and from the database.
 * Callers fill the fields through the setters and then call IncluirFodecimo or AlterarFodecimo to
 * write them. The read methods load a row back into the same fields: BuscarFodecimo looks one up
 * by key, InicioarquivoFodecimo and FimarquivoFodecimo fetch the first and last, and
 * BuscarMaiorFodecimo and BuscarMenorFodecimo step from the current key. Every database method
 * first resets RetornoBancoFodecimo to 0 and sets it to 1, with a status text, only when its SQL
 * runs without an exception. A failure shows an error dialog instead of being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

 public class Fodecimo{ 

      
   /**
    * The int codes, and valor and hora, are concatenated into the SQL text as quoted literals, so
    * their Java string form is exactly what the database receives.
    */
   private int cod_emp = 0;
   private int cod_depto = 0;
   private int cod_secao = 0;
   /**
    * cod_func together with cod_conta is the key in the where clauses of BuscarFodecimo,
    * AlterarFodecimo and deleteFodecimo. It is also the current position that BuscarMaiorFodecimo
    * and BuscarMenorFodecimo step away from.
    */
   private int cod_func = 0;
   /**
    * o_matricula, nat and logico are the only fields sent as bound parameters rather than spliced
    * into the SQL text.
    */
   private String o_matricula = "";
   private int cod_conta = 0;
   /**
    * Built from the double 0.00, this starts as zero, so a row inserted without calling setvalor
    * or sethora stores '0' for these columns.
    */
   private BigDecimal valor = new BigDecimal(0.00);
   private BigDecimal hora = new BigDecimal(0.00);
   private String nat = "";
   private String logico = "";
   
   /**
    * These two fields carry the outcome of the last database call: 1 with a status text on
    * success, 0 otherwise. A failed or empty read leaves statusFodecimo holding whatever it had
    * before.
    */
   private String statusFodecimo="";
   private int RetornoBancoFodecimo=0;
   
 public int getcod_emp(){
 return   cod_emp; }
 
 public int getcod_depto(){
 return   cod_depto; }
 
 public int getcod_secao(){
 return   cod_secao; }
 
 public int getcod_func(){
 return   cod_func; }
 
 public String geto_matricula(){
 // A read can store a SQL NULL here, because getString returns null for it; the getter turns that
 // into an empty string so callers never see null.
 if (o_matricula == null){ return ""; }
 return   o_matricula.trim(); }
 
 public int getcod_conta(){
 return   cod_conta; }
 
 public BigDecimal getvalor(){
 return   valor; }
 
 public BigDecimal gethora(){
 return   hora; }
 
 public String getnat(){
 if (nat == null){ return ""; }
 return   nat.trim(); }
 
 public String getlogico(){
 if (logico == null){ return ""; }
 return   logico.trim(); }
 
 public String getstatusFodecimo(){return statusFodecimo;}
 
 public int getRetornoBancoFodecimo(){ return RetornoBancoFodecimo;}
 
 public void setcod_emp(int cod_emp){
  this.cod_emp = cod_emp;}
  
 public void setcod_depto(int cod_depto){
  this.cod_depto = cod_depto;}
  
 public void setcod_secao(int cod_secao){
  this.cod_secao = cod_secao;}
  
 public void setcod_func(int cod_func){
  this.cod_func = cod_func;}
  
 public void seto_matricula(String o_matricula){
  // Input is uppercased and trimmed before it is stored, so " ab " becomes "AB". Passing null
  // throws a NullPointerException, which also holds for setnat and setlogico.
  this.o_matricula = o_matricula.toUpperCase().trim();}
  
 public void setcod_conta(int cod_conta){
  this.cod_conta = cod_conta;}
  
 public void setvalor(BigDecimal valor){
  this.valor = valor;}
  
 public void sethora(BigDecimal hora){
  this.hora = hora;}
  
 public void setnat(String nat){
  this.nat = nat.toUpperCase().trim();}
  
 public void setlogico(String logico){
  this.logico = logico.toUpperCase().trim();}
  
 public void setstatusFodecimo(String statusFodecimo){
  // Unlike the other string setters this uppercases without trimming, and the database methods
  // overwrite the value on their next success.
  this.statusFodecimo = statusFodecimo.toUpperCase() ;}
  
 /**
  * Each close has its own try, so a failure on the result set still lets the statement and the
  * connection close; null arguments are skipped. The methods also close these objects inside their
  * try blocks, and JDBC treats closing an already closed object as a no-op, so the second close
  * does nothing.
  */
 private void fechar(ResultSet rs, Statement st, Connection con){
  try { if (rs != null) rs.close(); } catch (SQLException e) { }
  try { if (st != null) st.close(); } catch (SQLException e) { }
  try { if (con != null) con.close(); } catch (SQLException e) { }
 }

 public void setRetornoBancoFodecimo(int RetornoBancoFodecimo){
  this.RetornoBancoFodecimo = RetornoBancoFodecimo ;}    
   
   
     
 /*=============================*
  * = CRUD COMANDOS BASICOS   = *
  * =============================*
  *  Todos os valores   de  = *
  *  Alterar Fodecimo são respectivos *
  *  para chave primaria 
  * =============================*/

    public void AlterarFodecimo() {  
   
        // Updates the row matched by cod_func and cod_conta with every field currently held. The
        // key columns are written back with the same values used in the where clause, so this
        // cannot move a row to a new key.
        Connection con = Conexao.obterConexao();          
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" update  fodecimo  ";
        q = q+" set  cod_emp = '"+ cod_emp+"',";
        q = q+" cod_depto = '"+ cod_depto+"',";
        q = q+" cod_secao = '"+ cod_secao+"',";
        q = q+" cod_func = '"+ cod_func+"',";
        // The three question marks appear in the order o_matricula, nat, logico, and the setString
        // indexes 1 to 3 below must follow that same order.
        q = q+" o_matricula = ?,";
        q = q+" cod_conta = '"+ cod_conta+"',";
        q = q+" valor = '"+ valor+"',";
        q = q+" hora = '"+ hora+"',";
        q = q+" nat = ?,";
        q = q+" logico = ?";
        // The update count from executeUpdate is not checked, so a key that matches no row still
        // reports success with RetornoBancoFodecimo set to 1.
        q = q+"  where cod_func='"+cod_func+"'";
        q = q+" and cod_conta='"+cod_conta+"'";
        PreparedStatement st = null;
        try {
        st = con.prepareStatement(q);        
            st.setString(1, o_matricula);
            st.setString(2, nat);
            st.setString(3, logico);
            st.executeUpdate();
            statusFodecimo = "Registro Incluido ";
            RetornoBancoFodecimo = 1 ;
	st.close();
	con.close();
	 } catch (SQLException sqlException) {
        // Errors are shown in a dialog and not rethrown, so the caller must read
        // RetornoBancoFodecimo, which stays 0, to learn that the call failed.
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 1, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) { 
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 2, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(null, st, con); } }
	
   /* =============================*
   *  Todos os valores                         *
   *  Incluir Fodecimo São da tabela                  *
   * =============================*/

    public void IncluirFodecimo(){
   
        Connection con = Conexao.obterConexao();     
	String q="";
	RetornoBancoFodecimo = 0;		
    // Inserts all ten columns from the current fields. Any constraint violation surfaces as a
    // SQLException and is reported through the dialog for erro 3.
    q = q+" insert into fodecimo (";
    q = q+"cod_emp,";
    q = q+"cod_depto,";
    q = q+"cod_secao,";
    q = q+"cod_func,";
    q = q+"o_matricula,";
    q = q+"cod_conta,";
    q = q+"valor,";
    q = q+"hora,";
    q = q+"nat,";
    q = q+"logico";
    q = q+")   values   (";
    q = q+"'"+cod_emp +"'"+",";
    q = q+"'"+cod_depto +"'"+",";
    q = q+"'"+cod_secao +"'"+",";
    q = q+"'"+cod_func +"'"+",";
    // This placeholder and the two further ones below are filled by index 1 to 3 in the order
    // o_matricula, nat, logico.
    q = q+"?"+",";
    q = q+"'"+cod_conta +"'"+",";
    q = q+"'"+valor +"'"+",";
    q = q+"'"+hora +"'"+",";
    q = q+"?"+",";
    q = q+"?";
        q = q+")";
	PreparedStatement st = null;
	try{
		st = con.prepareStatement(q);
		st.setString(1, o_matricula);
		st.setString(2, nat);
		st.setString(3, logico);
		st.executeUpdate();
		// On success both outputs are set together; on any exception neither line runs and the
		// return code stays at the 0 set on entry.
		statusFodecimo = "Inclusao com sucesso!";
		RetornoBancoFodecimo = 1 ;
		st.close();
		con.close();
		} catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 3, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) { 
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 4, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(null, st, con); } }
	
    /* =============================*
  *  Todos os valores de                   *
  *  Buscar Fodecimo                   *
  * ============================*/

    public void BuscarFodecimo(){
   
        // Looks up the row whose cod_func and cod_conta equal the current field values and copies
        // its columns into the fields.
        Connection con = Conexao.obterConexao();  
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" Select  ";
        q = q+"cod_emp,";
        q = q+"cod_depto,";
        q = q+"cod_secao,";
        q = q+"cod_func,";
        q = q+"o_matricula,";
        q = q+"cod_conta,";
        q = q+"valor,";
        q = q+"hora,";
        q = q+"nat,";
        q = q+"logico";
        q = q+"   from  fodecimo  ";
        // The key values come from the fields, so setcod_func and setcod_conta must be called
        // before this method.
        q = q+"  where cod_func='"+cod_func+"'";
        q = q+" and cod_conta='"+cod_conta+"'";
	Statement st = null;
	ResultSet rs = null;
	try{
		st = con.createStatement();
                rs = st.executeQuery(q);
                // If several rows share the key, the loop overwrites the fields for each one and
                // the last row read wins. If no row matches, the fields keep their earlier values
                // and RetornoBancoFodecimo stays 0.
                while(rs.next()){
                // Column indexes 1 to 10 follow the order of the select list above, so adding or
                // moving a column means renumbering these reads.
                cod_emp =rs.getInt(1);                               
                cod_depto =rs.getInt(2);                               
                cod_secao =rs.getInt(3);                               
                cod_func =rs.getInt(4);                               
                o_matricula =rs.getString(5);                               
                cod_conta =rs.getInt(6);                               
                valor =rs.getBigDecimal(7);                               
                hora =rs.getBigDecimal(8);                               
                nat =rs.getString(9);                               
                logico =rs.getString(10);                               
                statusFodecimo = "Registro Ativo !";
                RetornoBancoFodecimo = 1 ;
		}
		st.close();
		con.close();
		rs.close();
		
	} catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 5, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       } 
       catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 6, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(rs, st, con); } }
	
/* =============================*
  *  Todos os valores de                   *
  *  Excluir Fodecimo               *
  * ============================*/

    public void deleteFodecimoGeral(){
   
        // With no where clause this removes every row of the table, not only the current key.
        Connection con = Conexao.obterConexao();
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" delete  ";
        q = q+" from  fodecimo  ";
        try{
		Statement st = con.createStatement();
		// Only a plain Statement is used and there is no finally block, so on an exception the
		// statement and connection are not passed to fechar.
		st.executeUpdate(q);
		statusFodecimo = "Registro Excluido!";
		RetornoBancoFodecimo = 1 ;
		st.close();
		con.close();    
    } catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 7, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       } 
       catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 8, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); }
}  
/**
 * Removes the rows matching the current cod_func and cod_conta. As with AlterarFodecimo, success
 * is reported even when no row matched.
 */
public void deleteFodecimo(){
   
        Connection con = Conexao.obterConexao();
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" delete  ";
        q = q+"   from  fodecimo  ";
        // The key is taken from the fields, so the record to delete must be loaded or set first.
        q = q+"  where cod_func='"+cod_func+"'";
        q = q+" and cod_conta='"+cod_conta+"'";
        try{
		Statement st = con.createStatement();
		st.executeUpdate(q);
		statusFodecimo = "Registro Excluido!";
		RetornoBancoFodecimo = 1 ;
		st.close();
		con.close(); }
    catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 7, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       } 
       catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 8, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } }

    /* ===============================
  *  Todos os valores do arquivo    *
  *  Inicio de Fodecimo do arquivo  *
  * ===============================*/

    public void InicioarquivoFodecimo(){
   
        // Loads the row with the lowest cod_func. Rows sharing that cod_func are in no order the
        // query defines, so any one of them may be returned.
        Connection con = Conexao.obterConexao();    
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" Select  ";
        q = q+"cod_emp,";
        q = q+"cod_depto,";
        q = q+"cod_secao,";
        q = q+"cod_func,";
        q = q+"o_matricula,";
        q = q+"cod_conta,";
        q = q+"valor,";
        q = q+"hora,";
        q = q+"nat,";
        q = q+"logico";
        q = q+"   from  fodecimo  ";
        q = q+" order by cod_func";
	Statement st = null;
	ResultSet rs = null;
	try{
                // A scroll-insensitive result set is needed because first() is not allowed on a
                // forward-only result set.
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                rs = st.executeQuery(q);
                // first() returns false on an empty table, so the fields stay as they were and
                // RetornoBancoFodecimo remains 0.
                if(rs.first()){                         
                cod_emp =rs.getInt(1);                               
                cod_depto =rs.getInt(2);                               
                cod_secao =rs.getInt(3);                               
                cod_func =rs.getInt(4);                               
                o_matricula =rs.getString(5);                               
                cod_conta =rs.getInt(6);                               
                valor =rs.getBigDecimal(7);                               
                hora =rs.getBigDecimal(8);                               
                nat =rs.getString(9);                               
                logico =rs.getString(10);                               
                statusFodecimo = "Registro Ativo !";
                RetornoBancoFodecimo = 1 ;
		}
		st.close();
                con.close();
                rs.close();
                } catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 9, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 10, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(rs, st, con); } }
    /* ===============================
  *  Todos os valores do arquivo    *
  *  Fim de Fodecimo                *
  * ===============================*/

    public void FimarquivoFodecimo(){
   
        // Loads the row with the highest cod_func, using the same query as InicioarquivoFodecimo
        // but moving to the other end.
        Connection con = Conexao.obterConexao();    
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" Select  ";
        q = q+"cod_emp,";
        q = q+"cod_depto,";
        q = q+"cod_secao,";
        q = q+"cod_func,";
        q = q+"o_matricula,";
        q = q+"cod_conta,";
        q = q+"valor,";
        q = q+"hora,";
        q = q+"nat,";
        q = q+"logico";
        q = q+"   from  fodecimo  ";
        q = q+" order by cod_func";
	Statement st = null;
	ResultSet rs = null;
	try{
                    
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                rs = st.executeQuery(q);
                // last() needs the scrollable result set created above; on an empty table it
                // returns false and nothing is copied.
                if(rs.last()){                         
                cod_emp =rs.getInt(1);                               
                cod_depto =rs.getInt(2);                               
                cod_secao =rs.getInt(3);                               
                cod_func =rs.getInt(4);                               
                o_matricula =rs.getString(5);                               
                cod_conta =rs.getInt(6);                               
                valor =rs.getBigDecimal(7);                               
                hora =rs.getBigDecimal(8);                               
                nat =rs.getString(9);                               
                logico =rs.getString(10);                               
                statusFodecimo = "Registro Ativo !";
                RetornoBancoFodecimo = 1 ;
		}
		st.close();
                con.close();
                rs.close();
                } catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 11, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 12, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(rs, st, con); } }
    /* ===================================
  *  Todos os valores de                  *
  *  Buscar Maior Fodecimo              *
  * ===================================*/

    public void BuscarMaiorFodecimo(){
   
        // Moves to the row that follows the current cod_func and cod_conta and replaces every
        // field with it, so repeated calls walk forward through the table.
        Connection con = Conexao.obterConexao(); 
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" Select  ";
        q = q+"cod_emp,";
        q = q+"cod_depto,";
        q = q+"cod_secao,";
        q = q+"cod_func,";
        q = q+"o_matricula,";
        q = q+"cod_conta,";
        q = q+"valor,";
        q = q+"hora,";
        q = q+"nat,";
        q = q+"logico";
        q = q+"   from  fodecimo  ";
        // This picks the next row in cod_func, cod_conta order: a higher cod_func, or the same
        // cod_func with a higher cod_conta.
        q = q+"  where (cod_func>'"+cod_func+"'";
        // Example: with cod_func 10 and cod_conta 3, the rows (10,5) and (11,1) qualify and (10,3)
        // itself does not, so the current row is never returned again.
        q = q+" or (cod_func='"+cod_func+"' and cod_conta>'"+cod_conta+"'))";
        // Sorting on both columns is what makes the first row the nearest following one. Ordering
        // by cod_func alone would leave rows with equal cod_func in no defined order.
        q = q+" order by cod_func, cod_conta";
	Statement st = null;
	ResultSet rs = null;
	try{
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                rs = st.executeQuery(q);
                // The query is ascending, so next() here is enough to land on the closest following
                // row.
                if(rs.next()){                         
                // From the example above this copies (10,5). At the last row nothing qualifies, so
                // the fields keep their values and RetornoBancoFodecimo stays 0, which tells the
                // caller there is no next row.
                cod_emp =rs.getInt(1);                               
                cod_depto =rs.getInt(2);                               
                cod_secao =rs.getInt(3);                               
                cod_func =rs.getInt(4);                               
                o_matricula =rs.getString(5);                               
                cod_conta =rs.getInt(6);                               
                valor =rs.getBigDecimal(7);                               
                hora =rs.getBigDecimal(8);                               
                nat =rs.getString(9);                               
                logico =rs.getString(10);                               
                statusFodecimo = "Registro Ativo !";
                RetornoBancoFodecimo = 1 ;
		}
		st.close();
                con.close();
                rs.close();
                } catch (SQLException sqlException) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 13, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 14, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(rs, st, con); } }
    /* ===================================
  *  Todos os valores de                  *
  *  Buscar Menor Fodecimo              *
  * ===================================*/

    public void BuscarMenorFodecimo(){
   
        // Moves to the row before the current cod_func and cod_conta, so repeated calls walk
        // backward through the table.
        Connection con = Conexao.obterConexao(); 
	String q="";
	RetornoBancoFodecimo = 0; 		
        q = q+" Select  ";
        q = q+"cod_emp,";
        q = q+"cod_depto,";
        q = q+"cod_secao,";
        q = q+"cod_func,";
        q = q+"o_matricula,";
        q = q+"cod_conta,";
        q = q+"valor,";
        q = q+"hora,";
        q = q+"nat,";
        q = q+"logico";
        q = q+"   from  fodecimo ";
        // This is the mirror of BuscarMaiorFodecimo. Taking the last of the ascending rows gives
        // the previous row in cod_func, cod_conta order.
        q = q+"  where (cod_func<'"+cod_func+"'";
        // Example: with cod_func 10 and cod_conta 3, the rows (9,7) and (10,1) qualify; ascending
        // order ends with (10,1), the nearest preceding row.
        q = q+" or (cod_func='"+cod_func+"' and cod_conta<'"+cod_conta+"'))";
        q = q+" order by cod_func, cod_conta";
	Statement st = null;
	ResultSet rs = null;
	try{
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // last() takes the final row of the ascending list, which is (10,1) in the example. If
            // nothing qualifies because the current row is the first, it returns false and the
            // fields are left unchanged.
            if(rs.last()){                         
            cod_emp =rs.getInt(1);                               
            cod_depto =rs.getInt(2);                               
            cod_secao =rs.getInt(3);                               
            cod_func =rs.getInt(4);                               
            o_matricula =rs.getString(5);                               
            cod_conta =rs.getInt(6);                               
            valor =rs.getBigDecimal(7);                               
            hora =rs.getBigDecimal(8);                               
            nat =rs.getString(9);                               
            logico =rs.getString(10);                               
            statusFodecimo = "Registro Ativo !";
            RetornoBancoFodecimo = 1 ;
		}
		st.close();
                con.close();
                rs.close();
                } catch (SQLException sqlException) {
        // The error numbers 1 to 16 are distinct per method and branch, except that both delete
        // methods share 7 and 8, so the number in the dialog shows where the failure happened.
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 15, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
        JOptionPane.showMessageDialog(null, "Fodecimo - erro 16, falha na conexão ! \n" + exception.getMessage(),
            "Operador", JOptionPane.ERROR_MESSAGE); } finally { fechar(rs, st, con); } } }
