/*
 * Keeps one record of the fonivel table (description, monthly and hourly pay, numeric code) in
 * fields, and moves it between those fields and the database. Every database method opens a
 * connection with Conexao.obterConexao(), builds its SQL from the current field values, and
 * reports the outcome through RetornoBancoFonivel and statusFonivel instead of a return value or
 * an exception. Failures are shown to the user in a JOptionPane dialog. Callers set codigo (and
 * the other fields for writes) first, then call a method, then read the getters. The verifica
 * methods return 0 for a valid field and 1 for an invalid one, and show a dialog on failure.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fonivel {   
    /**
     * Record fields; the database methods read them to build SQL and overwrite them when a row is
     * loaded.
     */
    private String descricao ="";
    private BigDecimal salario_mens = new BigDecimal(0);
    private BigDecimal salario_hora = new BigDecimal(0);
    private int codigo =0;
 
 /**
  * Outcome of the last database call: database methods set RetornoBancoFonivel to 0 first and to 1
  * only when their statement completes, except podeExcluirFonivel, which stores a count there.
  */
 private String statusFonivel ="";
 private int RetornoBancoFonivel = 0; 
 
 /**
  * Restores every field to the state of a new object, so values from an earlier load or edit don't
  * leak into the next insert or search.
  */
 public void LimparVariavelFonivel(){ 
  descricao ="";
  salario_mens = new BigDecimal(0.00);
  salario_hora = new BigDecimal(0.00);
  codigo =0;
  statusFonivel ="";
  RetornoBancoFonivel =0; 
 }

 
    public String getdescricao(){
    // descricao can become null when a loaded row has SQL NULL in that column, so the null check
    // keeps callers from having to test for it.
    if(this.descricao==null) return "";
      return this.descricao.trim();
    }
    public BigDecimal getsalario_mens(){
      return this.salario_mens ;
    }
    public BigDecimal getsalario_hora(){
      return this.salario_hora ;
    }
    
    public int getcodigo(){
     return this.codigo ;
    }  
    
    
    public String getstatusFonivel(){
     return this.statusFonivel ;
    }  
    public int getRetornoBancoFonivel(){
     return this.RetornoBancoFonivel ;
    }  
    
     public void setdescricao(String descricao){
       // Stores the description upper-cased and trimmed; a null argument throws
       // NullPointerException here.
       this.descricao =descricao.toUpperCase().trim();
    }
    public void setsalario_mens(BigDecimal salario_mens){
       this.salario_mens =salario_mens;
    }    
    public void setsalario_hora(BigDecimal salario_hora){
       this.salario_hora =salario_hora;
    }
    public void setcodigo(int codigo){
     this.codigo =codigo;
    }  
    
            
    /**
     * The argument's value is ignored and overwritten; the result is 1 when the trimmed
     * description is empty and 0 otherwise.
     */
    public int verificadescricao(int descricao){
         if(getdescricao().equals("")){
         JOptionPane.showMessageDialog(null, " Campo descricao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
          descricao=1;
          } else {   
          descricao=0;
         }
    return descricao;
    } 
    /**
     * Accepts only a positive monthly value: null or anything at or below zero gives 1 and a
     * dialog. For example, 0.00 gives 1 and 1500.50 gives 0; the argument is only a slot for the
     * result.
     */
    public int verificasalario_mens(int resultado){
         BigDecimal valor =  getsalario_mens();
         Double valorDouble = 0.00;
         if(valor==null) {valorDouble       = 0.00 ; resultado=1; } else {valorDouble = valor.doubleValue();}
         if(valorDouble>0.00){resultado=0;} else { resultado=1;JOptionPane.showMessageDialog(null, " Campo valor Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE); }
    return resultado;
    } 
     
    /**
     * Same rule as verificasalario_mens, applied to the hourly value.
     */
    public int verificasalario_hora(int resultado){
         BigDecimal valor =  getsalario_hora();
         Double valorDouble = 0.00;
         if(valor==null) {valorDouble       = 0.00 ; resultado=1; } else {valorDouble = valor.doubleValue();}
         if(valorDouble>0.00){resultado=0;} else { resultado=1;JOptionPane.showMessageDialog(null, " Campo valor Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE); }
    return resultado;
    } 
    /**
     * A code of zero or below is rejected with 1, so a cleared record (codigo 0) fails this check.
     */
    public int verificacodigo(int codigo){
         int valor = getcodigo();
         if(valor>0) { codigo=0;}else{JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE); codigo=1;}
    return codigo;
    } 

   
    public void setstatusFonivel(String statusFonivel){
       // Upper-cases the status text; a null argument throws NullPointerException.
       this.statusFonivel =statusFonivel.toUpperCase();
    }  
    public void setRetornoBancoFonivel(int RetornoBancoFonivel){
       this.RetornoBancoFonivel =RetornoBancoFonivel;
    }  

    /**
     * Rewrites the row whose codigo matches the current field. codigo is set to its own value, so
     * the key never changes. RetornoBancoFonivel becomes 1 whenever the statement runs without
     * error, even if no row matched, because the executeUpdate count is not checked.
     */
    public void AlterarFonivel(){
      Connection con = Conexao.obterConexao();  
      RetornoBancoFonivel = 0;
      String q="";
      q+= " update  fonivel  ";
      q+= " set  descricao = ?,";
      // Only the description is bound as a parameter; the pay values and code are placed in the
      // SQL text as quoted strings.
      q+= " salario_mens = '"+salario_mens+"',";
      q+= " salario_hora = '"+salario_hora+"',";
      q+= " codigo = '"+codigo+"'" ;
      q+= "  where codigo='"+codigo+"'";

      try {
      PreparedStatement st = con.prepareStatement(q);
      st.setString(1, descricao);
      st.executeUpdate();
      statusFonivel="Registro Incluido ";
      RetornoBancoFonivel = 1;
      st.close();
      con.close();
      } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 1, falha na conexão ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 2, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
     }
   
   /**
    * Inserts the current fields as a new row. The try-with-resources header closes the connection
    * and statement even when the insert fails.
    */
   public void IncluirFonivel(){
      Connection con = Conexao.obterConexao();
      RetornoBancoFonivel = 0;
      String q="";
      q+= " insert into fonivel (";
      q+= "descricao,";
      q+= "salario_mens,";
      q+= "salario_hora,";
      q+= "codigo";
      q+=")   values   (";
      q+= "?"+",";
      q+= "'"+salario_mens+"'"+",";
      q+= "'"+salario_hora+"'"+",";
      q+= "'"+codigo+"'";
     q+=")";

      try (Connection conInclusao = con;
      PreparedStatement st = con.prepareStatement(q)) {
      st.setString(1, descricao);
      st.executeUpdate();
      statusFonivel="Inclusao com sucesso!";
      RetornoBancoFonivel = 1;
      
      st.close();
      con.close();
      } catch (SQLException e3) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e4) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
   }
     
   /**
    * Loads the row whose codigo equals the current field. If none matches, the fields keep their
    * previous values and RetornoBancoFonivel stays 0; if several match, the last one read wins.
    */
   public void BuscarFonivel(){
      Connection con = Conexao.obterConexao();
      RetornoBancoFonivel = 0;
      String q="";
      q+= " Select  ";
      q+= "descricao,";
      q+= "salario_mens,";
      q+= "salario_hora,";
      q+= "codigo";
      q+= "   from  fonivel  ";
      q+= "  where codigo='"+codigo+"'";

      try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
       while(rs.next()) {
       descricao = rs.getString(1);
       salario_mens = rs.getBigDecimal(2);
       salario_hora = rs.getBigDecimal(3);
       codigo = rs.getInt(4); 
      statusFonivel="Registro Ativo !";
      RetornoBancoFonivel = 1; 
      }
      st.close();
      con.close();
      rs.close();
      } catch (SQLException e5) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e6) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
   }
   // Leaves in RetornoBancoFonivel how many fofun rows still use this level
   public void podeExcluirFonivel(){
      // Declared outside the try so the close calls inside it can reach them.
      Connection con =null;
      Statement st =null;
      ResultSet rs =null;
      con = Conexao.obterConexao();
      RetornoBancoFonivel = 0;
      String q="";
      // Counts the fofun rows whose nivel column equals the current codigo; the count is what
      // callers use to decide whether deletion is allowed.
      q+= "  select count (*) from fofun where nivel =  "+codigo+" ; ";
     
      try {
      st = con.createStatement();
      rs = st.executeQuery(q);
      while(rs.next()) {
      // count(*) yields exactly one row, so this loop runs once. A result of 0 means no fofun row
      // refers to this level; a failed query leaves 1, so the level is then treated as in use.
      RetornoBancoFonivel  = rs.getInt(1);
       }
      st.close();
      con.close();
      rs.close();
      } catch (SQLException e5) {
      RetornoBancoFonivel = 1;
      JOptionPane.showMessageDialog(null, "Fofun/Fonivel - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e6) {
      RetornoBancoFonivel = 1;
      JOptionPane.showMessageDialog(null, "Fofun/Fonivel - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
   }

   
   
    /**
     * Deletes the row with the current codigo. It does not call podeExcluirFonivel itself, so any
     * reference check has to happen before this call.
     */
    public void deleteFonivel(){
      Connection con = Conexao.obterConexao();
      RetornoBancoFonivel = 0;
      String q="";
      q+= " delete  ";
      q+= "   from  fonivel  ";
      q+= "  where codigo='"+codigo+"'";

      try (Connection conExclusao = con;
      Statement st = con.createStatement()) {
      st.executeUpdate(q);
      statusFonivel="Registro Excluido!";
      RetornoBancoFonivel = 1;
      st.close();
      con.close();
      } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 7, falha na conexão ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e8) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 8, falha na conexão ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    }
     
    /**
     * Loads the row with the lowest codigo. A scroll-insensitive statement is needed because
     * first() is not allowed on a forward-only result set. On an empty table first() returns false
     * and RetornoBancoFonivel stays 0.
     */
    public void InicioarquivoFonivel(){
   
       Connection con = Conexao.obterConexao();
       RetornoBancoFonivel = 0;
       String q="";
       q+= " Select  ";
       q+= "descricao,";
       q+= "salario_mens,";
       q+= "salario_hora,";
       q+= "codigo";
       q+= "   from  fonivel  ";
       q+= " order by codigo";
       try {
       Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
       ResultSet rs = st.executeQuery(q);
	if (rs.first() ) {
       descricao = rs.getString(1);
       salario_mens = rs.getBigDecimal(2);
       salario_hora = rs.getBigDecimal(3);
       codigo = rs.getInt(4);
      statusFonivel="Registro Ativo !";
      RetornoBancoFonivel = 1; 
      }
      st.close();
      con.close();
      rs.close();
      } catch (SQLException e9) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 9, falha na conexão ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e10) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 10, falha na conexão ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    }
     
  
     /**
      * Loads the row with the highest codigo, using the same query as InicioarquivoFonivel but
      * moving to last().
      */
     public void FimarquivoFonivel(){
       Connection con = Conexao.obterConexao();
       RetornoBancoFonivel = 0;
       String q="";
       q+= " Select  ";
       q+= "descricao,";
       q+= "salario_mens,";
       q+= "salario_hora,";
       q+= "codigo";
       q+= "   from  fonivel  ";
       q+= " order by codigo";
      try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
	if (rs.last() ) {
       descricao = rs.getString(1);
       salario_mens = rs.getBigDecimal(2);
       salario_hora = rs.getBigDecimal(3);
       codigo = rs.getInt(4);
      statusFonivel="Registro Ativo !";
      RetornoBancoFonivel = 1; 
       }
      st.close();
      con.close();
      rs.close();
      } catch (SQLException e11) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 11, falha na conexão ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e12) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 12, falha na conexão ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
     }

  
   
    /**
     * Steps forward: it selects all codes greater than the current one in ascending order and
     * takes the first. With rows 3, 5, 8 and 12 and codigo 5, it loads 8. Past the last row
     * nothing matches, so the fields stay and the flag is 0.
     */
    public void BuscarMaiorFonivel(){
      Connection con = Conexao.obterConexao();
      RetornoBancoFonivel = 0;
      String q="";
      q+= " Select  ";
      q+= "descricao,";
      q+= "salario_mens,";
      q+= "salario_hora,";
      q+= "codigo";
      q+= "   from  fonivel  ";
      q+= "  where codigo>'"+codigo+"'";
      q+= " order by codigo";
      try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
	if (rs.next() ) {
       descricao = rs.getString(1);
       salario_mens = rs.getBigDecimal(2);
       salario_hora = rs.getBigDecimal(3);
       codigo = rs.getInt(4); 
      statusFonivel="Registro Ativo !";
      RetornoBancoFonivel = 1;  
       }
      st.close();
      con.close();
      rs.close();
      } catch (SQLException e13) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 13, falha na conexão ! \n"+e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e14) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 14, falha na conexão ! \n"+e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    }
 
    
    
    public void BuscarMenorFonivel(){
      // With codigo 0 there is nothing below it, so it falls back to stepping forward, which loads
      // the lowest positive code.
      if(codigo==0){BuscarMaiorFonivel();return;}    
      Connection con = Conexao.obterConexao();
      RetornoBancoFonivel = 0;
      String q="";
      q+= " Select  ";
      q+= "descricao,";
      q+= "salario_mens,";
      q+= "salario_hora,";
      q+= "codigo";
      q+= "   from  fonivel ";
      // Selects all codes below the current one in ascending order, so last() picks the nearest
      // smaller one. With rows 3, 5, 8 and 12 and codigo 8, it loads 5.
      q+= "  where codigo<'"+codigo+"'";
      q+= " order by codigo";
      try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = st.executeQuery(q);
	if (rs.last() ) {
       descricao = rs.getString(1);
       salario_mens = rs.getBigDecimal(2);
       salario_hora = rs.getBigDecimal(3);
       codigo = rs.getInt(4);
      statusFonivel="Registro Ativo !";
      RetornoBancoFonivel = 1;  
       }
      st.close();
      con.close();
      rs.close();
      } catch (SQLException e15) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 15, falha na conexão ! \n"+e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e16) {
      JOptionPane.showMessageDialog(null, "Fonivel - erro 16, falha na conexão ! \n"+e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
     }
    
   
    
    
 }
