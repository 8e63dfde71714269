/*
 * Holds one department row of table fodepto in its fields and moves it to and from the database
 * through JDBC, with errors shown to the operator in Swing dialogs. The fields are both input and
 * output: cod_depto is the key that lookups, updates and deletes filter on, and the read and
 * browse methods overwrite all fields with the row they find. Each database method gets its own
 * connection from Conexao.obterConexao, resets RetornoBancoDepto to 0 and sets it to 1 on success,
 * so callers must set the key before calling and read RetornoBancoDepto afterwards.
 * PodeExcluirDepto is the one exception: it stores a count of focentro rows instead.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 *********************************************
 *         Alterar                           *
 *         Incluir                           *
 *         Verificar                         *
 *         Deletar                           *
 *         Buscar                            *
 *         Maior                             *
 *         Menor                             *
 * Tabela fodepto - Departamento da Empresa  *
 *                                           *
 *********************************************
 */
public class JFodepto{
  /**
   * Key used in every WHERE clause; the browse methods replace it with the code of the row they
   * load, so it also serves as the current position when paging through the table.
   */
  private int cod_depto =0;
  private String descricao ="";
  private int nr_depto =0;
  /**
   * Message text describing the last successful operation; the database methods assign it
   * directly, so it is not upper-cased there as it is in setstatus090.
   */
  private String status090 ="";
  /**
   * Result of the last database call: 0 until a method succeeds, 1 after success, or the reference
   * count after PodeExcluirDepto.
   */
  private int RetornoBancoDepto = 0;
 /**
  * Resets every field to its default. After this, cod_depto is 0, so a following
  * BuscarMenorJFodepto jumps to the lowest code above 0.
  */
 public void limparvariaveldepartamento(){
    this.cod_depto =0;
    this.descricao ="";
    this.nr_depto =0;
    this.status090 ="";
    this.RetornoBancoDepto = 0;
  }
  public int getcod_depto(){
       return  cod_depto;
  }  
  public String getdescricao(){
       // Returns "" rather than null, because the read methods store whatever rs.getString
       // returns, which can be null for an empty column.
       return  (descricao == null ? "" : descricao.trim() );
  }  
  public int getnr_depto(){
       return  nr_depto;
  }  
  public String getstatus090(){
      return status090;
  }
  public int getRetornoBancoDepto(){
      return RetornoBancoDepto;
  }
  public void setcod_depto(int cod_depto){
        this.cod_depto = cod_depto;
  }
  public void setdescricao(String  descricao){
        // Stores the value upper-cased and trimmed; a null argument throws NullPointerException at
        // toUpperCase.
        this.descricao= descricao.toUpperCase().trim();
  }
  public void setnr_depto(int nr_depto){
        this.nr_depto= nr_depto;
  }
  /**
   * The check is made on the stored field, not on the argument: it returns 0 when the stored code
   * is above 0, otherwise it shows an error dialog and returns 1. For example, a stored code of -3
   * or 0 gives 1.
   */
  public int verificacod_depto(int cod_depto){
      int valor = getcod_depto();
      if(valor > 0){
          cod_depto = 0;
      }else{
          JOptionPane.showMessageDialog(null, " Campo cod_depto Irregular", "Operador",JOptionPane.ERROR_MESSAGE);
          cod_depto =1;
      }   
      return cod_depto;
  }
  
  /**
   * Returns 0 when the trimmed stored description has text; for an empty or null description it
   * shows a "required field" dialog and returns 1.
   */
  public int verificadescricao(int descricao){
      String texto =  getdescricao();
      if(texto.equals("")){
          JOptionPane.showMessageDialog(null, " Campo descricao Obrigat\u00a2rio", "Operador",JOptionPane.ERROR_MESSAGE);
          descricao =1;
      }else{
          descricao =0;
      }
      return descricao;
  } 
  
  public void setstatus090(String status090){
       this.status090 = status090.toUpperCase();
  }
  public void setRetornoBancoDepto(int RetornoBancoDepto){
       this.RetornoBancoDepto = RetornoBancoDepto;
  }
  
      /**
       **************************************************
       * Alterar a Tabela fodepto                       *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
  public void AlterarJFodepto(){
       // Updates the row matching the current code. Only descricao is bound as a parameter;
       // cod_depto and nr_depto are written into the SQL as quoted literals. Because the SET and
       // WHERE use the same code, the key value itself stays the same.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " update  fodepto  ";  
        q = q + " set  cod_depto = '" + cod_depto + "',";
        q = q + " descricao = ?,";
        q = q + " nr_depto = '" + nr_depto + "'";
        q = q + "  where cod_depto='" + cod_depto + "'";
        try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, descricao);
        st.executeUpdate();
         status090 = "Registro Incluido ";
         // Set as soon as executeUpdate returns, whatever the number of affected rows, so a code
         // with no matching row still reports 1.
         RetornoBancoDepto =1;
         st.close();
         con.close();
       } catch (SQLException e) {
           // Any SQLException skips the success assignments, leaving RetornoBancoDepto at 0, and
           // shows the driver message.
           JOptionPane.showMessageDialog(null, "JFodepto - erro 1, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 2, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }
          /**
       **************************************************
       * Iclui a Tabela fodepto                         *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
    public void IncluirJFodepto(){
       // Inserts a new row from the three fields, with descricao bound as the single parameter and
       // the two numbers concatenated as quoted literals.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " insert into fodepto (";
        q = q + "cod_depto,";
        q = q + "descricao,";
        q = q + "nr_depto";
        q = q + ")   values   (";
        q=  q + "'" + cod_depto + "'" + ",";
        q=  q + "?" + ",";
        q=  q + "'" + nr_depto + "'";
        q=  q + ")";
        try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, descricao);
        st.executeUpdate();
        status090 = "Inclusao com sucesso!";
        // Reached only when the insert succeeds; any SQLException raised by executeUpdate goes to
        // the catch and leaves the flag at 0.
        RetornoBancoDepto =1;
        st.close();
        con.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 3, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 4, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }
    /**
       **************************************************
       * Buscar da Tabela fodepto                       *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
 public void BuscarJFodepto(){
       // Loads the row whose code equals cod_depto. If none matches, the loop never runs: the
       // fields keep their previous values and RetornoBancoDepto stays 0.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " Select  ";
        q = q + "cod_depto,";
        q = q + "descricao,";
        q = q + "nr_depto";
        q = q + "   from  fodepto  ";
        q = q + "  where cod_depto='" + cod_depto + "'";
        try {
        Statement st = con.createStatement();
        ResultSet rs  =  st.executeQuery(q);
         // If more than one row matched, each pass overwrites the fields, so the last row returned
         // wins.
         while (rs.next()) {
             cod_depto = rs.getInt(1);
             descricao = rs.getString(2);
             nr_depto = rs.getInt(3);
             status090 ="Registro Ativo !";
             RetornoBancoDepto =1;
         }   
         st.close();
         con.close();
         rs.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 5, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 6, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }
  
     /**
       **************************************************
       * Buscar da Tabela focentro se Não exite do Depto*
       * Retorno Banco                                  *
       * Quantidade de centros que usam o Depto         *
       * 0- Pode excluir                                *
       **************************************************
       */
  public void PodeExcluirDepto(){
       Connection con = null;
       Statement st = null;
       ResultSet rs = null;
       con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        // Here RetornoBancoDepto holds a count, not a 0/1 flag. It is the number of focentro rows
        // that use this code, and 0 means the department can be deleted; a failed query leaves 1.
        // COUNT always yields exactly one row.
        q = "  select count (*) from focentro where cod_depto =  " +  cod_depto + " ; ";
        try {
        st = con.createStatement();
        rs  =  st.executeQuery(q);
         while (rs.next()) {
             // COUNT returns a single row, so this runs once. For example, three centres using the
             // department give 3. deleteJFodepto does not check this itself, so call this method
             // first and delete only on 0.
             RetornoBancoDepto =rs.getInt(1);
         } 
         st.close();
         con.close();
         rs.close();
       } catch (SQLException e) {
           // A failure sets 1, not 0, so a caller that deletes only on 0 does not delete after an
           // error.
           RetornoBancoDepto = 1;
           JOptionPane.showMessageDialog(null,"Fofun/Fonivel - erro 5, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           RetornoBancoDepto = 1;
           JOptionPane.showMessageDialog(null,"Fofun/Fonivel - erro 6, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     } 
  
     /**
       **************************************************
       * Delete  da Tabela fodepto                      *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
   public void deleteJFodepto(){
       // Deletes the row with the current code and reports 1 once the statement runs, even if no
       // row matched; the fields keep their values.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " delete  ";
        q = q + "   from  fodepto  ";
        q = q + "  where cod_depto='" + cod_depto + "'";
        try {
        Statement st = con.createStatement();
         st.executeUpdate(q);  
         status090 ="Registro Excluido!";
         RetornoBancoDepto =1;
         st.close();
         con.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 7, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 8, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }  
   
  /**
       **************************************************
       * Inicio  da Tabela fodepto                      *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
  public void InicioarquivoJFodepto(){
       // Loads the row with the lowest code. The whole table is selected in ascending order and
       // the cursor is placed on the first row; on an empty table first() is false, the fields
       // stay unchanged and the flag stays 0.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " Select  ";
        q = q + "cod_depto,";
        q = q + "descricao,";
        q = q + "nr_depto";
        q = q + "   from  fodepto  ";
        q = q + " order by cod_depto";
        try {
        // A scrollable result set type is needed because first() and last() cannot be used on a
        // forward-only result set.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs  =  st.executeQuery(q);
        if (rs.first()) {
           cod_depto = rs.getInt(1);
           descricao =rs.getString(2);
           nr_depto =rs.getInt(3);
           status090 ="Registro Ativo !";
           RetornoBancoDepto =1;
        }   
        st.close();
        con.close();
        rs.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 9, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 10, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }
  
     /**
       **************************************************
       * Fim Tabela fodepto                             *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
  public void FimarquivoJFodepto(){
       // Same query as InicioarquivoJFodepto, but last() places the cursor on the highest code. An
       // empty table leaves the fields unchanged and the flag at 0.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " Select  ";
        q = q + "cod_depto,";
        q = q + "descricao,";
        q = q + "nr_depto";
        q = q + "   from  fodepto  ";
        q = q + " order by cod_depto";
        try {
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs  =  st.executeQuery(q);
        if (rs.last()) {
           cod_depto = rs.getInt(1);
           descricao =rs.getString(2);
           nr_depto =rs.getInt(3);
           status090 ="Registro Ativo !";
           RetornoBancoDepto =1;
        }   
        st.close();
        con.close();
        rs.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 11, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 12, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }
  
    /**
       **************************************************
       * Proximo da Tabela fodepto                      *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
   public void BuscarMaiorJFodepto(){
       // Moves to the next record. It selects the rows with a code above the current one in
       // ascending order and takes the first. With codes 10, 20 and 30 and a current code of 20,
       // it loads 30; at 30 nothing matches, so the fields stay and the flag stays 0.
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " Select  ";
        q = q + "cod_depto,";
        q = q + "descricao,";
        q = q + "nr_depto";
        q = q + "   from  fodepto  ";
        q = q + "  where cod_depto>'" + cod_depto + "'";
        q = q + " order by cod_depto";
        try {
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs  =  st.executeQuery(q);
        // Only the first row of the ascending list is needed, so a single next() suffices.
        if (rs.next()) {
           cod_depto = rs.getInt(1);
           descricao =rs.getString(2);
           nr_depto =rs.getInt(3);
           status090 ="Registro Ativo !";
           RetornoBancoDepto =1;
        }   
        st.close();
        con.close();
        rs.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 13, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 14, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     }
  
 /**
       **************************************************
       * Menor da Tabela fodepto                       *
       * Retorno Banco                                  *
       * 1- Sucesso                                     *
       *                                                *
       **************************************************
       */
   public void BuscarMenorJFodepto(){
        // A code of 0 means no record is loaded. Moving down from 0 would find nothing, so the
        // method moves up instead: with codes 10, 20 and 30 it lands on 10.
        if (cod_depto == 0){
             BuscarMaiorJFodepto();
             return;
        }
       Connection con = Conexao.obterConexao();
       RetornoBancoDepto =0;
       String q = "";
        q = q + " Select  ";
        q = q + "cod_depto,";
        q = q + "descricao,";
        q = q + "nr_depto";
        q = q + "   from  fodepto ";
        // Moves to the previous record. It selects the rows with a code below the current one in
        // ascending order; the nearest lower code is the last of them.
        q = q + "  where cod_depto<'" + cod_depto + "'";
        q = q + " order by cod_depto";
        try {
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs  =  st.executeQuery(q);
        // With codes 10, 20 and 30 and a current code of 30, the rows are 10 and 20, and last()
        // loads 20. At the lowest code nothing matches and the flag stays 0.
        if (rs.last()) {
           cod_depto = rs.getInt(1);
           descricao =rs.getString(2);
           nr_depto =rs.getInt(3);
           status090 ="Registro Ativo !";
           RetornoBancoDepto =1;
        }   
        st.close();
        con.close();
        rs.close();
       } catch (SQLException e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 15, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }catch (Exception e) {
           JOptionPane.showMessageDialog(null, "JFodepto - erro 16, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
     } 
}
