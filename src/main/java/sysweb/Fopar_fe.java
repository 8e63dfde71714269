/*
 * Mirrors one row of table Fopar_fe in fields and moves it to and from the database. Each of the
 * eight database methods opens a connection from Conexao and builds its SQL from the current field
 * values. It then either copies the eleven selected columns into the fields or writes the fields
 * to the table. Rows are located by the pair cod_func and ano, so those two fields must be set
 * before BuscarFopar_fe, AlterarFopar_fe, deleteFopar_fe or the next/previous lookups. Failures
 * show only a dialog, so callers read the outcome from RetornoBancoFopar_fe and statusFopar_fe.
 * AtualizaDiasUsadoFerias adjusts the in-memory day counters and then goes through the update
 * path.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one Fopar_fe row in memory. Every database method resets RetornoBancoFopar_fe to 0, sets
 * it to 1 on success, and closes its connection at the end of every call.
 */
public class Fopar_fe{
    
    /**
     * The int fields start at 0 and are overwritten by every successful load; cod_func and ano
     * also serve as the row key in every WHERE clause, so changing them changes which row the next
     * call touches.
     */
    private int cod_emp = 0;
    private int cod_depto = 0;
    private int controle = 0;
    private int cod_func = 0;
    private int ano = 0;
    private int dias = 0;
    private int usado = 0;
    private int saldo = 0;
    /**
     * setmedias stores this uppercased and trimmed, but a load can leave it null when the column
     * is null; getmedias turns that null into an empty string.
     */
    private String medias = "";
    /**
     * Set only when a database call succeeds, so after a failure it still holds the text from the
     * last successful call.
     */
    private String statusFopar_fe = "";
    private Date ini_aqui = null;
    private Date ter_aqui = null;
    /**
     * Formatted text of whichever date was passed last to setini_aqui or setter_aqui;
     * LimparMovimentoFerias puts it back to null.
     */
    private String aki = null;
    /**
     * Read through getRetornoBancoFopar_fe after each call; the SELECT methods leave it at 0 when
     * no row matched, and in that case the fields keep their earlier values.
     */
    private int RetornoBancoFopar_fe = 0;
    
    /**
     * Returns the object to a blank state before a new entry; medias becomes "S" rather than the
     * empty string it starts with, so a row inserted right after clearing stores S unless
     * setmedias is called.
     */
    public void LimparMovimentoFerias() {
        cod_emp = 0;
        cod_depto = 0;
        controle = 0;
        cod_func = 0;
        ano = 0;
        dias = 0;
        usado = 0;
        saldo = 0;
        medias = "S";
        statusFopar_fe = "";
        ini_aqui = null;
        ter_aqui = null;
        aki = null;
        RetornoBancoFopar_fe = 0;        
    }
 
 
    
    /**
     * Adds one to controle in memory only; the new value reaches the table on the next
     * IncluirFopar_fe or AlterarFopar_fe. Example: controle 4 becomes 5.
     */
    public void AtualizaControleFerias() {
    	 //recebe o valor atual
        int controleAtual = getcontrole();
        //atualiza o controle
        controleAtual++;
        //grava o novo controle
        setcontrole(controleAtual);
    }

    
    
    /**
     * Moves the days taken plus the days sold from saldo into usado and saves at once. Example:
     * usado 10, saldo 30, dias 15, vendido 5 gives Somadias 20, usado 30 and saldo 10. The
     * parameter dias shadows the field, so the field dias is left unchanged.
     */
    public void AtualizaDiasUsadoFerias(int dias, int vendido) {
        //soma dos dias com dias vendidos
        int Somadias = dias + vendido;
        
        //recebe o valor atual do objeto
        int diasUsado = getusado();
        diasUsado = (diasUsado + Somadias);

        //recebe o valor atual do objeto
        int saldo = getsaldo();
        // No lower bound is applied, so saldo 10 with Somadias 20 is stored as -10.
        saldo = (saldo - Somadias);

        //atribui os valores calculados ao objeto        
        setusado(diasUsado);
        // Both counters are set before saving because AlterarFopar_fe writes every field of the
        // object to the row matched by cod_func and ano.
        setsaldo(saldo);

        //grava no banco
        AlterarFopar_fe();
    }    
    



 //Gets da Classe
    public int getcod_emp() { return cod_emp; }
    public int getcod_depto() { return cod_depto; }
    public int getcontrole() { return controle; }
    public int getcod_func() { return cod_func; }
    public int getano() { return ano; }
    public Date getini_aqui() { return ini_aqui; }
    public Date getter_aqui() { return ter_aqui; }
    public int getdias() { return dias; }
    public int getusado() { return usado; }
    public int getsaldo() { return saldo; }
/**
 * Never returns null: null becomes "", anything else comes back trimmed.
 */
public String getmedias () {
  if( medias == null ) {
   return "";
  }
  else {
   return medias.trim();
  }
}
    public String getstatusFopar_fe() { return statusFopar_fe; }
    public int getRetornoBancoFopar_fe() { return RetornoBancoFopar_fe; }
    
    //Sets da Classe
    public void setcod_emp(int cod_emp) { this.cod_emp = cod_emp; }
    public void setcod_depto(int cod_depto) { this.cod_depto = cod_depto; }
    public void setcontrole(int controle) { this.controle = controle; }
    /**
     * formato 1 formats the date with the user pattern from Validacao, and any other value uses
     * the postgres pattern; the text goes to aki, where the next date setter overwrites it.
     */
    public void setini_aqui(Date ini_aqui, int formato) { 
        this.ini_aqui = ini_aqui;
        if (formato == 1) this.aki = Validacao.formato_usuario_data.format( this.ini_aqui ); //formato do usuario
        else this.aki = Validacao.formato_postgres_data.format( this.ini_aqui );            //formato postgres
    }
    /**
     * Shares aki with setini_aqui, so aki reflects only the later of the two calls.
     */
    public void setter_aqui(Date ter_aqui, int formato) { 
        this.ter_aqui = ter_aqui;
        if (formato == 1) this.aki = Validacao.formato_usuario_data.format( this.ter_aqui ); //formato do usuario
        else this.aki = Validacao.formato_postgres_data.format( this.ter_aqui );            //formato postgres
    }
    public void setcod_func(int cod_func) { this.cod_func = cod_func; }
    public void setano(int ano) { this.ano = ano; }
    public void setdias(int dias) { this.dias = dias; }
    public void setusado(int usado) { this.usado = usado; }
    public void setsaldo(int saldo) { this.saldo = saldo; }
 /**
  * Uppercases, then trims, so " s " is stored as "S"; a null argument throws NullPointerException.
  */
 public void setmedias(String medias) {
  medias = medias.toUpperCase();
  this.medias = medias.trim();
 }

      
    //Metodo especial na verificacao para campo cod_func do tipo int
    public int verificacod_func(int cod_func) {
    	//recebe o valor atual
    	int valorAtual = getcod_func();
    	// The test reads the field through getcod_func, not the argument: above zero returns 0,
    	// and zero or below shows an error dialog and returns 1. Example: field 12 gives 0, field
    	// 0 gives 1. The assignments below change only the parameter, so the field keeps its
    	// value.
    	if (valorAtual > 0) {
    		//marca como consistido
      	    cod_func = 0;
         }
         else {
         	//Exibe a mensagem ao usuario
           JOptionPane.showMessageDialog(null," Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
           //marca como inconsistente
           cod_func = 1; 
        }
     return cod_func;   
    }

    //Metodo especial na verificacao para campo ano do tipo int
    public int verificaano(int ano) {
    	//recebe o valor atual
    	int valorAtual = getano();
    	// Same rule for ano: a field value above zero returns 0, and 0 or a negative value shows
    	// the dialog and returns 1; the field itself is not changed.
    	if (valorAtual > 0) {
    		//marca como consistido
      	    ano = 0;
         }
         else {
         	//Exibe a mensagem ao usuario
           JOptionPane.showMessageDialog(null," Campo ano Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
           //marca como inconsistente
           ano = 1; 
        }
     return ano;   
    }

    /**
     * Stored uppercased; a null argument throws NullPointerException.
     */
    public void setstatusFopar_fe(String statusFopar_fe) { this.statusFopar_fe = statusFopar_fe.toUpperCase(); }
    /**
     * Lets a caller reset or force the flag, although every database method sets it back to 0 at
     * its start.
     */
    public void setRetornoBancoFopar_fe(int RetornoBancoFopar_fe) { this.RetornoBancoFopar_fe = RetornoBancoFopar_fe; }

    /**
     * Converts to java.sql.Date by keeping the same millisecond value; null passes through as
     * null.
     */
    private static java.sql.Date paraSqlDate(Date d) {
        return d == null ? null : new java.sql.Date(d.getTime());
    }

    /**
     * Closes in the order result set, statement, connection, each in its own try, so a failure in
     * one close does not stop the others and is ignored. Null arguments are skipped.
     */
    private static void fechar(ResultSet rs, Statement st, Connection con) {
        try { if (rs != null) rs.close(); } catch (SQLException e) { }
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }

    
 
      
    //Metodo para alterar registro
    public void AlterarFopar_fe() {
        //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
         String q = "";
         q += " update  Fopar_fe  ";
         // Numeric fields are concatenated inside quotes, so cod_emp 3 becomes cod_emp = '3' and
         // the database converts the text literal to the column type.
         q += " set  cod_emp = '"+cod_emp+"',";
         q += " cod_depto = '"+cod_depto+"',";
         q += " controle = '"+controle+"',";
         q += " cod_func = '"+cod_func+"',";
         q += " ano = '"+ano+"',";
         q += " dias = '"+dias+"',";
         q += " usado = '"+usado+"',";
         q += " saldo = '"+saldo+"',";
         q += " medias = ?,";
         // The dates are bound as parameters, so a null date is stored as null.
         q += " ini_aqui = ?,";
         q += " ter_aqui = ?";
         // The key comes from the same fields being written, so this update rewrites every column
         // of the row found by cod_func and ano but cannot move the row to another key.
         q += "  where cod_func='"+cod_func+"'";
         q += " and ano='"+ano+"'";
        
         PreparedStatement st = null;
         try {
            st = con.prepareStatement(q);
            // medias and the dates are bound as parameters. All the others are written into the
            // text as quoted literals.
            st.setString(1, medias);
            st.setDate(2, paraSqlDate(ini_aqui));
            st.setDate(3, paraSqlDate(ter_aqui));
            st.executeUpdate();
            // The status and the flag are set as soon as executeUpdate returns, whether it reports
            // one row or none; the returned count is not read.
            statusFopar_fe = "Registro Incluido ";
            RetornoBancoFopar_fe = 1;
            // These closes run only on success; the finally block closes again, which JDBC treats
            // as having no effect on objects already closed.
            st.close();
            con.close();
         }
         catch (SQLException e) {
            // SQLException and any other exception both end in a dialog with a distinct error
            // number; the flag stays 0 and the fields are left untouched.
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            // fechar skips nulls, so this also works when prepareStatement failed and st is still
            // null.
            fechar(null, st, con);
         }
    }        

 

    //Metodos de Inclusao dos dados
    public void IncluirFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
         String q = "";
         q += " insert into Fopar_fe (" ;
         q += "cod_emp,";
         q += "cod_depto,";
         q += "controle,";
         q += "cod_func,";
         q += "ano,";
         q += "dias,";
         q += "usado,";
         q += "saldo,";
         q += "medias,";
         q += "ini_aqui,";
         q += "ter_aqui";
         q += ")   values   (";
         q += "'"+cod_emp+"'"+",";
         q += "'"+cod_depto+"'"+",";
         q += "'"+controle+"'"+",";
         q += "'"+cod_func+"'"+",";
         q += "'"+ano+"'"+",";
         q += "'"+dias+"'"+",";
         q += "'"+usado+"'"+",";
         q += "'"+saldo+"'"+",";
         // The three placeholders are bound by position: 1 is medias, 2 is ini_aqui, 3 is
         // ter_aqui. Adding a column means updating the column list, the values list and these
         // indexes together.
         q += "?"+",";
         q += "?"+",";
         q += "?";
         q += ")";
        
         PreparedStatement st = null;
         try {
            st = con.prepareStatement(q);
            st.setString(1, medias);
            st.setDate(2, paraSqlDate(ini_aqui));
            st.setDate(3, paraSqlDate(ter_aqui));
            st.executeUpdate();
            // The fields are not changed on success, so the object still describes the row just
            // inserted.
            statusFopar_fe = "Inclusao com sucesso!";
            RetornoBancoFopar_fe = 1;
            st.close();
            con.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 3, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            fechar(null, st, con);
         }
    }        
        
 

    //Metodo para pesquisa no arquivo
    public void BuscarFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
        
         String q = "";
         q += " Select  ";
         q += "cod_emp,";
         q += "cod_depto,";
         q += "controle,";
         q += "cod_func,";
         q += "ano,";
         q += "dias,";
         q += "usado,";
         q += "saldo,";
         q += "medias,";
         q += "ini_aqui,";
         q += "ter_aqui";
         q += "   from  Fopar_fe  ";
         // Both key fields go into the text as quoted literals taken from the current fields.
         q += "  where cod_func='"+cod_func+"'";
         q += " and ano='"+ano+"'";
         
         ResultSet rs = null;
        
         Statement st = null;
         try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            // Each matching row is copied in turn, so with duplicate (cod_func, ano) rows the
            // fields end up with the last one returned; with no match the body never runs.
            while (rs.next()) {
               cod_emp = rs.getInt(1);
               cod_depto = rs.getInt(2);
               controle = rs.getInt(3);
               cod_func = rs.getInt(4);
               ano = rs.getInt(5);
               dias = rs.getInt(6);
               usado = rs.getInt(7);
               saldo = rs.getInt(8);
               medias = rs.getString(9);
               ini_aqui = rs.getDate(10);
               ter_aqui = rs.getDate(11);
               statusFopar_fe = "Registro Ativo !";
               RetornoBancoFopar_fe = 1;
            }
            st.close();
            con.close();
            rs.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 5, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            // rs is passed here as well because a SELECT also leaves a result set to close.
            fechar(rs, st, con);
         }
       }
   
    
    
    //Metodo para exclusao dos dados
    public void deleteFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
         String q = "";
         q += " delete  ";
         q += "   from  Fopar_fe  ";
         // Removes every row with this cod_func and ano; the fields are not cleared afterwards and
         // still hold the removed values.
         q += "  where cod_func='"+cod_func+"'";
         q += " and ano='"+ano+"'";
        
         Statement st = null;
         try {
            st = con.createStatement();
            st.executeUpdate(q);
            statusFopar_fe = "Registro Excluido!";
            // The flag becomes 1 even when no row matched, since the count from executeUpdate is
            // not read.
            RetornoBancoFopar_fe = 1;
            st.close();
            con.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 7, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            fechar(null, st, con);
         }
    }

 

    //Metodo para Validacao do Inicio do arquivo
    public void InicioarquivoFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
         String q = "";
         q += " Select  ";
         q += "cod_emp,";
         q += "cod_depto,";
         q += "controle,";
         q += "cod_func,";
         q += "ano,";
         q += "dias,";
         q += "usado,";
         q += "saldo,";
         q += "medias,";
         q += "ini_aqui,";
         q += "ter_aqui";
         q += "   from  Fopar_fe  ";
         // Sorted only by cod_func, so when the lowest cod_func has several ano rows, the database
         // decides which of them comes first.
         q += " order by cod_func";
         q += " offset 0 limit 1 ";
        
         ResultSet rs = null;
        
         Statement st = null;
         try {
            // A scrollable cursor is requested because rs.first() throws on a forward-only result
            // set; the query itself returns at most one row.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
            rs = st.executeQuery(q);
            // first() returns false on an empty table, which leaves the flag at 0 and the fields
            // unchanged.
            if (rs.first()){
               cod_emp = rs.getInt(1);
               cod_depto = rs.getInt(2);
               controle = rs.getInt(3);
               cod_func = rs.getInt(4);
               ano = rs.getInt(5);
               dias = rs.getInt(6);
               usado = rs.getInt(7);
               saldo = rs.getInt(8);
               medias = rs.getString(9);
               ini_aqui = rs.getDate(10);
               ter_aqui = rs.getDate(11);
               statusFopar_fe = "Registro Ativo !";
               RetornoBancoFopar_fe = 1;
            }
            st.close();
            con.close();
            rs.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 9, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 10, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            fechar(rs, st, con);
         }
    }


 

    //Metodo para Validacao do Fim do arquivo
    public void FimarquivoFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
         String q = "";
         q += " Select  ";
         q += "cod_emp,";
         q += "cod_depto,";
         q += "controle,";
         q += "cod_func,";
         q += "ano,";
         q += "dias,";
         q += "usado,";
         q += "saldo,";
         q += "medias,";
         q += "ini_aqui,";
         q += "ter_aqui";
         q += "   from  Fopar_fe  ";
         // Descending order with limit 1 returns only the row with the highest cod_func, so
         // rs.last() and rs.first() would reach the same single row.
         q += " order by cod_func desc";
         q += " offset 0 limit 1 ";
        
         ResultSet rs = null;
        
         Statement st = null;
         try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
            rs = st.executeQuery(q);
            // An empty table gives no row, last() returns false and the flag stays 0.
            if (rs.last()){
               cod_emp = rs.getInt(1);
               cod_depto = rs.getInt(2);
               controle = rs.getInt(3);
               cod_func = rs.getInt(4);
               ano = rs.getInt(5);
               dias = rs.getInt(6);
               usado = rs.getInt(7);
               saldo = rs.getInt(8);
               medias = rs.getString(9);
               ini_aqui = rs.getDate(10);
               ter_aqui = rs.getDate(11);
               statusFopar_fe = "Registro Ativo !";
               RetornoBancoFopar_fe = 1;
            }
            st.close();
            con.close();
            rs.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 11, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            fechar(rs, st, con);
         }
    }


 
    //Metodo para pesquisa no arquivo
    public void BuscarMaiorFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
 
         String q = "";
         q += " Select  ";
         q += "cod_emp,";
         q += "cod_depto,";
         q += "controle,";
         q += "cod_func,";
         q += "ano,";
         q += "dias,";
         q += "usado,";
         q += "saldo,";
         q += "medias,";
         q += "ini_aqui,";
         q += "ter_aqui";
         q += "   from  Fopar_fe  ";
         // Loads the row that follows the current one in (cod_func, ano) order. For example, from
         // (7, 2025) it lands on (7, 2026), or else on the first ano of cod_func 8.
         q += "  where (cod_func,ano)>('"+cod_func+"','"+ano+"')";
         // Sorting by both columns matches the row comparison above, so the first row returned is
         // the nearest larger key and none in between is skipped.
         q += " order by cod_func,ano";
         q += " offset 0 limit 1 ";
        
         ResultSet rs = null;
        
         Statement st = null;
         try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
            rs = st.executeQuery(q);
            // next() is enough here; when the current key is already the largest the result is
            // empty, the fields stay as they were and the flag stays 0.
            if (rs.next()){
               cod_emp = rs.getInt(1);
               cod_depto = rs.getInt(2);
               controle = rs.getInt(3);
               cod_func = rs.getInt(4);
               ano = rs.getInt(5);
               dias = rs.getInt(6);
               usado = rs.getInt(7);
               saldo = rs.getInt(8);
               medias = rs.getString(9);
               ini_aqui = rs.getDate(10);
               ter_aqui = rs.getDate(11);
               statusFopar_fe = "Registro Ativo !";
               RetornoBancoFopar_fe = 1;
            }
            st.close();
            con.close();
            rs.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 13, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 14, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            fechar(rs, st, con);
         }
      }
 


 
    //Metodo para pesquisa no arquivo
    public void BuscarMenorFopar_fe() {
         //obtem a conexao
         Connection con = Conexao.obterConexao();
         RetornoBancoFopar_fe = 0;
 
         String q = "";
         q += " Select  ";
         q += "cod_emp,";
         q += "cod_depto,";
         q += "controle,";
         q += "cod_func,";
         q += "ano,";
         q += "dias,";
         q += "usado,";
         q += "saldo,";
         q += "medias,";
         q += "ini_aqui,";
         q += "ter_aqui";
         q += "   from  Fopar_fe ";
         // Mirror of BuscarMaiorFopar_fe: the row that precedes the current one in (cod_func, ano)
         // order. The desc order puts that row first.
         q += "  where (cod_func,ano)<('"+cod_func+"','"+ano+"')";
         // Example: from (8, 2025) it finds (8, 2024) before any row of cod_func 7, because ano
         // also descends within the same cod_func.
         q += " order by cod_func desc,ano desc";
         q += " offset 0 limit 1 ";
         
         ResultSet rs = null;
        
         Statement st = null;
         try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
            rs = st.executeQuery(q);
            // At the smallest key nothing precedes it, first() returns false and the flag stays 0
            // with the fields unchanged.
            if (rs.first()){
               cod_emp = rs.getInt(1);
               cod_depto = rs.getInt(2);
               controle = rs.getInt(3);
               cod_func = rs.getInt(4);
               ano = rs.getInt(5);
               dias = rs.getInt(6);
               usado = rs.getInt(7);
               saldo = rs.getInt(8);
               medias = rs.getString(9);
               ini_aqui = rs.getDate(10);
               ter_aqui = rs.getDate(11);
               statusFopar_fe = "Registro Ativo !";
               RetornoBancoFopar_fe = 1;
            }
            st.close();
            con.close();
            rs.close();
         }
         catch (SQLException e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 15, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Fopar_fe - erro 16, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally {
            fechar(rs, st, con);
         }
      }
 

 }
