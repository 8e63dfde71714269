/*
 * Keeps one row of table fomov1 in the object's fields and reads or writes it with plain JDBC. The
 * caller fills the fields through the setters, or sets cod_func and cod_conta as the key, then
 * calls a database method and reads the result through the getters. Each database method gets a
 * new connection from Conexao.obterConexao, builds its SQL from the current fields, and on success
 * sets RetornoBancoFomov1 to 1 and statusFomov1 to a message. Searches and navigation copy the row
 * they find back into the same fields, so the next call starts from that row's key.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/*Classe Fomov1 tem a finalidade de tratar 6 condições:
 1) Anterior
 2) Proximo
 3) buscar
 4) incluir
 5) alterar
 6) excluir

 Relacionado com a tabela Fomov1 */

public class Fomov1
{

    /**
     * Values are written straight into the SQL text of every insert and update, inside single
     * quotes.
     */
    private int cod_emp = 0;
    private int cod_depto = 0;
    private int cod_secao = 0;
    /**
     * Together with cod_conta, this is the key that the search, update, delete and previous/next
     * methods match on.
     */
    private int cod_func = 0;
    private int cod_conta = 0;
    private String o_matricula = "";
    /**
     * Starts at zero. A search that reads a NULL column sets it to null, because getBigDecimal
     * returns null for SQL NULL.
     */
    private BigDecimal valor = new BigDecimal(0);
    private String mes = "";
    private String nat = "";
        

    /**
     * Holds the message of the last successful database call. Each call overwrites it, and a
     * failed or empty call leaves the old text in place.
     */
    private String statusFomov1 = "";
    private String auxiliar     = null;

    /**
     * Each database method first resets this to 0 and sets it to 1 only after its statement runs,
     * so callers test it right after the call.
     */
    private int RetornoBancoFomov1 = 0;         //*** retorno das operações no banco de dados


    //*** reinicia as variaveis
    public void limparVariavelFomov1()
    {
        // Run this between records so a later insert or search does not reuse the previous
        // record's key or values.
        cod_emp = 0;
        cod_depto = 0;        
        cod_secao = 0;         
        cod_func = 0;        
        cod_conta = 0;         
        o_matricula = "";        
        valor = new BigDecimal(0);
        mes = "";        
        nat = "";             
            
        statusFomov1 = "";
        auxiliar     = null;
        RetornoBancoFomov1 = 0;
    }

    public int getcod_emp()
{
    return cod_emp;
}


   public int getcod_depto()
{
    return cod_depto;
}


   public int getcod_secao()
{
    return cod_secao;
}


   public int getcod_func()
{
    return cod_func;
}


   public int getcod_conta()
{
    return cod_conta;
}


   /**
    * A search can load NULL into o_matricula, mes or nat through getString, so these getters
    * return "" instead of null and trim on read.
    */
   public String geto_matricula()
{
	// verifica se a variavel esta com conteudo de nulo se sim o codigo trata nao deixa nulo
    if (o_matricula == null){
 	return "";
    }else{
    	return o_matricula.trim();
    }
}

   /**
    * This can return null after a search, unlike the string getters.
    */
   public BigDecimal getvalor()
{
    return valor;
}

   public String getmes()
{
	// verifica se a variavel esta com conteudo de nulo se sim o codigo trata nao deixa nulo
    if (mes == null){
 	return "";
    }else{
    	return mes.trim();
    }
}

   public String getnat()
{
	// verifica se a variavel esta com conteudo de nulo se sim o codigo trata nao deixa nulo
    if (nat == null){
 	return "";
    }else{
    	return nat.trim();
    }
}



   public String getstatusFomov1()
{
    return statusFomov1;
}

    public int getRetornoBancoFomov1()
    {
        return RetornoBancoFomov1;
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


   public void setcod_conta(int cod_conta)
{
    this.cod_conta = cod_conta;
}


   /**
    * The argument must not be null, because toUpperCase on null throws NullPointerException. For
    * example, " ab1 " is stored as "AB1".
    */
   public void seto_matricula(String o_matricula)
{
    // grava em maiusculo
    this.o_matricula = o_matricula.toUpperCase().trim();
}



   public void setvalor(BigDecimal valor)
{
    this.valor = valor;
}

   /**
    * The same null rule applies here. A value such as "jan " is stored as "JAN".
    */
   public void setmes(String mes)
{
    // grava em maiusculo
    this.mes = mes.toUpperCase().trim();
}

   /**
    * The same null rule applies here; the value is stored upper-cased and trimmed.
    */
   public void setnat(String nat)
{
    // grava em maiusculo
    this.nat = nat.toUpperCase().trim();
}


   // retorna 0 se cod_func valido, 1 se irregular
   public int verificacod_func(int cod_func)
{
    // The test reads the stored field through getcod_func, not the argument. The argument is only
    // reused to carry the result: 0 when the stored field is above zero, or 1 after an error
    // dialog when it is zero or negative.
    if (getcod_func() > 0)
    {
        cod_func = 0;
    }
    else
    {
        JOptionPane.showMessageDialog (null ," Campo cod_func Irregular" ,  "Operador" , JOptionPane.ERROR_MESSAGE);
        cod_func = 1;
    }
    return cod_func;
}

   // retorna 0 se cod_conta valido, 1 se irregular
   public int verificacod_conta(int cod_conta)
{
    // This works like verificacod_func but tests the stored cod_conta field. For example, a stored
    // value of 0 shows the dialog and returns 1.
    if (getcod_conta() > 0)
    {
        cod_conta = 0;
    }
    else
    {
        JOptionPane.showMessageDialog (null ," Campo cod_conta Irregular" ,  "Operador" , JOptionPane.ERROR_MESSAGE);
        cod_conta = 1;
    }
    return cod_conta;
}




// *** status do registro
   public void setstatusFomov1(String statusFomov1)
{
    // The argument must not be null. The message is stored upper-cased but not trimmed.
    this.statusFomov1 = statusFomov1.toUpperCase();
}


   // retorno da operacao no banco
    public void setRetornoBancoFomov1(int RetornoBancoFomov1)
    {
        this.RetornoBancoFomov1 = RetornoBancoFomov1;
    }

    // fecha o statement e a conexao, ignorando erros no fechamento
    private static void fecharFomov1(Statement st, Connection con)
    {
        // This runs from the finally blocks after the try block may already have closed both
        // objects. Closing a closed JDBC Statement or Connection has no effect, so the second
        // close is harmless, and nulls are skipped.
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }

    // update / atualizacao
   public void AlterarFomov1()
{
    // variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // The reset comes before the SQL is built, so any exception below leaves the return code at 0.
    RetornoBancoFomov1 = 0;
    String q = "";
    q = q + " update  fomov1  ";
    q = q + " set  cod_emp = '" + cod_emp + "',";
    q = q + " cod_depto = '" + cod_depto + "',";
    q = q + " cod_secao = '" + cod_secao + "',";
    q = q + " cod_func = '" + cod_func + "',";
    q = q + " cod_conta = '" + cod_conta + "',";
    // Only the three string columns use ? placeholders. The numeric fields and valor are put into
    // the text, and valor comes out through BigDecimal.toString, so the zero default becomes '0'.
    q = q + " o_matricula = ?,";
    q = q + " valor = '" + valor + "',";
    q = q + " mes = ?,";
    q = q + " nat = ?";

    // The set clause writes cod_func and cod_conta with the same values used in this where clause,
    // so the key of the matched rows does not change.
    q = q + "  where cod_func='" + cod_func + "'";
    q = q + " and cod_conta='" + cod_conta + "'";

    PreparedStatement st = null;
    try
    {
        st = con.prepareStatement(q);
        // Placeholder indexes follow the order of ? in the text: 1 is o_matricula, 2 is mes, 3 is
        // nat.
        st.setString(1, o_matricula);
        st.setString(2, mes);
        st.setString(3, nat);
        // The row count is not read, so a return code of 1 means the update ran, even if no row
        // matched the key.
        st.executeUpdate();
        statusFomov1 = "Registro Incluido ";
        RetornoBancoFomov1 = 1;
        st.close();
        con.close();
    }
    catch (SQLException sqlEx)
    {
        // Errors are shown to the operator, not thrown, so the caller sees only the return code
        // still at 0.
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 1, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        // Other exceptions reach this handler. For example, if con is null, the prepareStatement
        // call throws NullPointerException and it is reported here.
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 2, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
        // This runs on both success and failure, so the connection is released even when
        // executeUpdate throws.
        fecharFomov1(st, con);
    }
}


   // insert / inclusao
   public void IncluirFomov1()
{
    // variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // The insert has no existence check. Whether a duplicate key fails depends on the table's
    // constraints, and that failure shows the erro 3 dialog.
    RetornoBancoFomov1 = 0;
    String q        = "";
    q = q +" insert into fomov1 ("; 
    q = q +"cod_emp,";
    q = q +"cod_depto,";
    q = q +"cod_secao,";
    q = q +"cod_func,";
    q = q +"cod_conta,";
    q = q +"o_matricula,";
    q = q +"valor,";
    q = q +"mes,";
    q = q +"nat";
    q = q +")   values   (";
    
    // The values must stay in the same order as the column list above. The three ? marks sit in
    // the o_matricula, mes and nat positions.
    q = q + "'"+ cod_emp+ "'" +",";
    q = q + "'"+ cod_depto+ "'" +",";
    q = q + "'"+ cod_secao+ "'" +",";
    q = q + "'"+ cod_func+ "'" +",";
    q = q + "'"+ cod_conta+ "'" +",";
    q = q + "?" +",";
    q = q + "'"+ valor + "'" +",";
    q = q + "?" +",";
    q = q + "?";
    
    q = q +")";
    PreparedStatement st = null;
    try
    {
        st = con.prepareStatement(q);
        // Index 1 is the first ?, which is the o_matricula position, so the bindings line up with
        // the column list.
        st.setString(1, o_matricula);
        st.setString(2, mes);
        st.setString(3, nat);
        // The status and return code are set only if executeUpdate returns without an exception.
        st.executeUpdate();
        statusFomov1 = "Inclusao com sucesso!";
        RetornoBancoFomov1 = 1;
        st.close();
        con.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 3, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 4, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
        fecharFomov1(st, con);
    }
}


    // select
   public void BuscarFomov1()
{
    //variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // The return code stays 0 when no row matches, so callers can tell "not found" from "found".
    RetornoBancoFomov1 = 0;    

     String q = "";
     q = q +" Select  ";
    q = q +"cod_emp,";
    q = q +"cod_depto,";
    q = q +"cod_secao,";
    q = q +"cod_func,";
    q = q +"cod_conta,";
    q = q +"o_matricula,";
    q = q +"valor,";
    q = q +"mes,";
    q = q +"nat";
    q = q +"   from  fomov1  ";
    
    // Only cod_func and cod_conta select the row. The other fields are overwritten by whatever the
    // row holds.
    q = q + "  where cod_func='"+cod_func+"'";
    q = q + " and cod_conta='"+cod_conta+"'";

    Statement st = null;
    try
    {
        st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
        // If several rows share the key, each one is copied over the previous one, so the fields
        // end with the last row returned.
        while (rs.next())
        {
            cod_emp = rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func = rs.getInt(4);
            cod_conta = rs.getInt(5);
            o_matricula = rs.getString(6);
            valor = rs.getBigDecimal(7);
            mes = rs.getString(8);
            nat = rs.getString(9);
            statusFomov1 = "Registro Ativo !";
            RetornoBancoFomov1 = 1;
        }
        // The result set is closed after its connection here, and the finally block closes the
        // statement and connection again.
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 5, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 6, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
        fecharFomov1(st, con);
    }
}


    // delete
   public void deleteFomov1()
{
    // variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // The key comes from the current fields, so search or set cod_func and cod_conta before
    // deleting.
    RetornoBancoFomov1 = 0;
    String q = "";
    q = q + " delete  ";
    q = q + "   from  fomov1  ";
    
    q = q + "  where cod_func='"+cod_func+"'";
    q = q + " and cod_conta='"+cod_conta+"'";

    Statement st = null;
    try
    {
        st    = con.createStatement();
        // The deleted-row count is not read, so a key that matches nothing still gives a return
        // code of 1 and the "Registro Excluido!" status.
        st.executeUpdate(q);
        statusFomov1    = "Registro Excluido!";
        RetornoBancoFomov1 = 1;
        st.close();
        con.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 7, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 8, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
        fecharFomov1(st, con);
    }
}



   /* posiciona no primeiro registro, ordenado por cod_func */
   public void InicioarquivoFomov1() 
{
    //variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // This method has no finally block. The statement and connection are closed only inside the
    // try block.
    RetornoBancoFomov1 = 0;

    String q = "";
    q = q +" Select  ";
    q = q +"cod_emp,";
    q = q +"cod_depto,";
    q = q +"cod_secao,";
    q = q +"cod_func,";
    q = q +"cod_conta,";
    q = q +"o_matricula,";
    q = q +"valor,";
    q = q +"mes,";
    q = q +"nat";
    q = q +"   from  fomov1  ";

    // Rows are sorted by cod_func only, so the first row has the lowest cod_func.
    q = q + " order by cod_func";

    try
    {
        // The result set must be scrollable because first() needs it. On a forward-only result
        // set, first() throws SQLException.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // first() returns false on an empty table, so the fields and the return code stay as they
        // were after the reset.
        if (rs.first())
        {
            cod_emp = rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func = rs.getInt(4);
            cod_conta = rs.getInt(5);
            o_matricula = rs.getString(6);
            valor = rs.getBigDecimal(7);
            mes = rs.getString(8);
            nat = rs.getString(9);
            statusFomov1 = "Registro Ativo !";
            RetornoBancoFomov1 = 1;
        }
        // Closing the statement also closes its result set under JDBC, so the later rs.close() has
        // nothing left to release.
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 9, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 10, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
}

   /* posiciona no ultimo registro, ordenado por cod_func */
   public void FimarquivoFomov1() 
{
    //variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // This is the same query as InicioarquivoFomov1, but it takes the last row, which has the
    // highest cod_func.
    RetornoBancoFomov1 = 0;

    String q = "";
    q = q +" Select  ";
    q = q +"cod_emp,";
    q = q +"cod_depto,";
    q = q +"cod_secao,";
    q = q +"cod_func,";
    q = q +"cod_conta,";
    q = q +"o_matricula,";
    q = q +"valor,";
    q = q +"mes,";
    q = q +"nat";
    q = q +"   from  fomov1  ";

    q = q + " order by cod_func";

    try
    {
        // The scrollable type is needed for last(). last() returns false when the table is empty,
        // and then nothing is loaded.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if (rs.last())
        {
            cod_emp = rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func = rs.getInt(4);
            cod_conta = rs.getInt(5);
            o_matricula = rs.getString(6);
            valor = rs.getBigDecimal(7);
            mes = rs.getString(8);
            nat = rs.getString(9);
            statusFomov1 = "Registro Ativo !";
            RetornoBancoFomov1 = 1;
        }
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 11, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 12, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
}

   // proximo registro
   public void BuscarMaiorFomov1()
{
    //variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // The method starts from the current cod_func and cod_conta, which the previous search or
    // navigation call left in the fields.
    RetornoBancoFomov1 = 0;

    String q = "";
    q = q +" Select  ";
    q = q +"cod_emp,";
    q = q +"cod_depto,";
    q = q +"cod_secao,";
    q = q +"cod_func,";
    q = q +"cod_conta,";
    q = q +"o_matricula,";
    q = q +"valor,";
    q = q +"mes,";
    q = q +"nat";
    q = q +"   from  fomov1  ";
    
    // The next record has a higher cod_func, or the same cod_func and a higher cod_conta.
    q = q + "  where (cod_func>'"+cod_func+"'";
    // Example: with the current key (5,2) and rows (5,1), (5,3) and (6,1), only (5,3) and (6,1)
    // qualify.
    q = q + " or (cod_func='"+cod_func+"' and cod_conta>'"+cod_conta+"'))";

    // The sort must match the two-part condition. Continuing the example, (5,3) comes first and is
    // loaded.
    q = q + " order by cod_func, cod_conta";

    try
    {
        // next() would also work on a forward-only result set, but the scrollable type is kept the
        // same as in the other navigation methods.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // The result is in cod_func, cod_conta order, so the first row is the nearest higher key.
        if (rs.next())
        {
            cod_emp = rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func = rs.getInt(4);
            cod_conta = rs.getInt(5);
            o_matricula = rs.getString(6);
            valor = rs.getBigDecimal(7);
            mes = rs.getString(8);
            nat = rs.getString(9);
            statusFomov1 = "Registro Ativo !";
            RetornoBancoFomov1 = 1;
        }
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 13, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 14, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
}

   // registro anterior
   public void BuscarMenorFomov1()
{
    //variável recebe a conexão
    Connection con = Conexao.obterConexao();
    // When no lower key exists, the fields keep the current record and the return code stays 0.
    RetornoBancoFomov1 = 0;

    String q = "";
    q = q +" Select  ";
    q = q +"cod_emp,";
    q = q +"cod_depto,";
    q = q +"cod_secao,";
    q = q +"cod_func,";
    q = q +"cod_conta,";
    q = q +"o_matricula,";
    q = q +"valor,";
    q = q +"mes,";
    q = q +"nat";
    q = q +"   from  fomov1 ";
    
    // The previous record has a lower cod_func, or the same cod_func and a lower cod_conta.
    // The rows come back in ascending order, so the last row is the closest lower key.
    q = q + "  where (cod_func<'"+cod_func+"'";
    // Example: with the current key (5,3) and rows (4,9), (5,1) and (6,1), only (4,9) and (5,1)
    // qualify. After ascending order, the last one is (5,1), which is loaded.
    q = q + " or (cod_func='"+cod_func+"' and cod_conta<'"+cod_conta+"'))";

    q = q + " order by cod_func, cod_conta";

    try
    {
        // A scrollable result set is required here because last() is used to reach the highest of
        // the lower keys.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if (rs.last())
        {
            cod_emp = rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func = rs.getInt(4);
            cod_conta = rs.getInt(5);
            o_matricula = rs.getString(6);
            valor = rs.getBigDecimal(7);
            mes = rs.getString(8);
            nat = rs.getString(9);
            statusFomov1 = "Registro Ativo !";
            RetornoBancoFomov1 = 1;
        }
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException sqlEx)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 15, falha na conex\u00e3o ! " + "\n" + sqlEx.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception ex)
    {
        JOptionPane.showMessageDialog (null ,"Fomov1 - erro 16, falha na conex\u00e3o ! " + "\n" + ex.getMessage() ,  "Operador" , JOptionPane.ERROR_MESSAGE);
    }
}

}
