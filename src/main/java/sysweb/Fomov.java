/*
 * Holds one Fomov table row in instance fields and moves it between those fields and the database
 * through JDBC, reporting errors in Swing dialogs. Setters fill the fields, the insert, update and
 * delete methods write them, and the search and navigation methods load a row back into the same
 * fields. Every database method first sets RetornoBancoFomov to 0. It sets it to 1 only after its
 * statement succeeds, and for reads only when a row was found; statusFomov then carries a message.
 * cod_func and cod_conta act as the row key, so they must be set, or loaded by an earlier read,
 * before a keyed call or a step to the next or previous record. Exceptions inside the try blocks
 * are shown in a dialog and not rethrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fomov
{
    /**
     * cod_emp through cod_conta, valor, mes and nat mirror the eight columns of a Fomov row, in
     * the column order used by every SELECT and the INSERT below.
     */
    private int    cod_emp                =0;
    private int    cod_depto              =0;
    private int    cod_secao              =0;
    private int    cod_func               =0;
    private int    cod_conta              =0;
    /**
     * new BigDecimal(0.00) is built from a double, and zero is exact, so the value is 0 with scale
     * 0 and prints as "0".
     */
    private BigDecimal valor              =new BigDecimal(0.00);
    private String mes                    ="";
    private String nat                    ="";
    /**
     * Message set by the database methods on success. It is not cleared at the start of a call, so
     * after a failure it still holds the previous message.
     */
    private String statusFomov            ="";
    /**
     * 0 after a failed or empty database call, 1 after a successful one; callers read it through
     * getRetornoBancoFomov.
     */
    private int    RetornoBancoFomov      =0;

    public Fomov()
{

}
    /**
     * Resets every field to its empty value. mes becomes "00" rather than the "" a new object
     * starts with, so getmes() returns "00" after a reset.
     */
    public void LimparVariavelFomov()
{
    cod_emp                          =  0;  
    cod_depto                        =  0;
    cod_secao                        =  0;
    cod_func                         =  0;
    cod_conta                        =  0;
    valor                            = new BigDecimal(0.00);
    mes                              = "00";
    nat                              = "";
    statusFomov                      = "";
    RetornoBancoFomov                =  0;
}
    public int    getcod_emp()
{

    return cod_emp;
}

    public int    getcod_depto()
{

    return cod_depto;
}

    public int    getcod_secao()
{

    return cod_secao;
}

    public int    getcod_func()
{

    return cod_func;
}

    public int    getcod_conta()
{

    return cod_conta;
}

    public BigDecimal getvalor()
{

    return valor;
}

    public String getmes()
{
    // Returns "" for a null month, which a read stores when the column is NULL. Otherwise it
    // trims, because values loaded from the database skip the trimming done in setmes.
    if (mes == null)
    {
        return "";
    }
    else
    {
    return mes.trim();
    }
}

    public String getnat()
{
    // Same null and trim handling as getmes, for values loaded straight from the nat column.
    if (nat == null)
    {
        return "";
    }
    else
    {
    return nat.trim();
    }
}
    public String getstatusFomov()
{

    return statusFomov;
}

    public int getRetornoBancoFomov()
{

    return RetornoBancoFomov;
}

    public void    setcod_emp(int cod_emp)
{

        this.cod_emp       = cod_emp;
}

    public void    setcod_depto(int cod_depto)
{

        this.cod_depto     = cod_depto;
}

    public void    setcod_secao(int cod_secao)
{

        this.cod_secao     = cod_secao;
}

    public void    setcod_func(int cod_func)
{

        this.cod_func      = cod_func;
}

    public void    setcod_conta(int cod_conta)
{

        this.cod_conta     = cod_conta;
}

    public void setvalor(BigDecimal valor)
{
        this.valor = valor;
}


    public void setmes(String mes)
{

        // Uppercases then trims, so " ab " is stored as "AB"; a null argument throws
        // NullPointerException.
        this.mes           = mes.toUpperCase().trim();
}

    public void setnat(String nat)
{

        // Same normalization as setmes.
        this.nat           = nat.toUpperCase().trim();
}

   /********************************* 
       TRATANDO DADOS PARA FOMOV
    ********************************/
   /** Retorna 0 se o cod_conta atual for valido, 1 caso contrario. */
   public int verificacod_conta(int cod_conta)
{
    // Checks the field, not the argument. The parameter shadows the field, so the assignments
    // below change only the local value and the stored cod_conta is left as it is.
    int da = getcod_conta();
    // With the field at 7 the method returns 0 silently; with 0 or a negative value it shows an
    // error dialog and returns 1.
    if ( da > 0 )
    {
        cod_conta = 0;
    }
    else
    {
        JOptionPane.showMessageDialog(null," Campo cod_conta Irregular","Operador",JOptionPane.ERROR_MESSAGE);
        cod_conta = 1;
    }
    return cod_conta;
}

    public void setstatusFomov(String statusFomov)
{
        // Uppercased but not trimmed, unlike setmes and setnat; null throws NullPointerException.
        this.statusFomov      = statusFomov.toUpperCase();        
}

    public void setRetornoBancoFomov(int RetornoBancoFomov)
{
        this.RetornoBancoFomov      = RetornoBancoFomov;        
}
          
   /** Alterar Fomov. */
   public void AlterarFomov()
{ 
    // Numeric fields and valor are concatenated into the SQL as quoted literals, while mes and nat
    // go through the two ? parameters, bound in that order below.
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
          String q = "";
      q  += " update  Fomov  "; 
      q  += " set  cod_emp = '"+cod_emp+"',";
      q  += " cod_depto = '"+cod_depto+"',";
      q  += " cod_secao = '"+cod_secao+"',";
      q  += " cod_func = '"+cod_func+"',";
      q  += " cod_conta = '"+cod_conta+"',";
      q  += " valor = '"+valor+"',";
      q  += " mes = ?,";
      q  += " nat = ?";
      // The WHERE uses the same cod_func and cod_conta that the SET writes, so the key columns
      // keep their values and only the other columns change, in every row with that key pair.
      q  += "  where cod_func='"+cod_func+"'";
      q  += " and cod_conta='"+cod_conta+"'";
    try  
    {                
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, mes);
        st.setString(2, nat);
        st.executeUpdate();
        // Reached whenever executeUpdate did not throw; zero matched rows still counts as success.
        statusFomov = "Registro Incluido ";
        RetornoBancoFomov = 1;
        st.close();
        con.close();
    }                                                      
    catch(SQLException sqlException)
    {   
        // On any exception the dialog is shown and RetornoBancoFomov stays 0.
        JOptionPane.showMessageDialog(null,"Fomov - erro 1, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception exception)                                             
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 2, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
}

    public void IncluirFomov()
{
    // Inserts the fields in SELECT column order. For example, cod_emp 1, cod_depto 2, cod_secao 4,
    // cod_func 5, cod_conta 3 and valor 12.50 give values ('1','2','4','5','3','12.50',?,?).
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
       String q = "";
      q  += " insert into Fomov (";
      q  += "cod_emp,";
      q  += "cod_depto,";
      q  += "cod_secao,";
      q  += "cod_func,";
      q  += "cod_conta,";
      q  += "valor,";
      q  += "mes,";
      q  += "nat";
      q  += ")   values   (";
      q  += "'"+cod_emp+"'"+",";
      q  += "'"+cod_depto+"'"+",";
      q  += "'"+cod_secao+"'"+",";
      q  += "'"+cod_func+"'"+",";
      q  += "'"+cod_conta+"'"+",";
      q  += "'"+valor+"'"+",";
      q  += "?"+",";
      q  += "?";
      q  += ")";
    // Declared outside the try so the finally block can close it if prepareStatement or the update
    // fails.
    PreparedStatement st = null;
    try
    {
        st = con.prepareStatement(q);
        st.setString(1, mes);
        st.setString(2, nat);
        st.executeUpdate();
        statusFomov = "Inclusao com sucesso!";
        RetornoBancoFomov = 1;
        st.close();
        con.close();
    }
    catch(SQLException sqlException)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 3, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 4, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    finally
    {
        try
        {
            // Also runs after the closes inside the try. Closing an already closed JDBC statement
            // or connection has no effect, and errors from closing are ignored.
            if (st != null) st.close();
            if (con != null) con.close();
        }
        catch(SQLException closeException)
        {
        }
    }
}

public void BuscarFomov()
{
    // Looks up rows matching the current cod_func and cod_conta.
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
      String q = "";
      q  += " Select  ";
      q  += "cod_emp,";
      q  += "cod_depto,";
      q  += "cod_secao,";
      q  += "cod_func,";
      q  += "cod_conta,";
      q  += "valor,";
      q  += "mes,";
      q  += "nat";
      q  += "   from  Fomov  ";
      q  += "  where cod_func='"+cod_func+"'";
      q  += " and cod_conta='"+cod_conta+"'";
    try
    {                
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
        // Each matching row overwrites the fields, so with several matches the last one read stays
        // loaded. With none, the fields keep their values and RetornoBancoFomov stays 0.
        while ( rs.next() )
        {
        cod_emp =  rs.getInt(1);
        cod_depto = rs.getInt(2);
        cod_secao = rs.getInt(3);
        cod_func =  rs.getInt(4);
        cod_conta =  rs.getInt(5);
        valor =  rs.getBigDecimal(6);
        // mes and nat are stored as read, without the uppercasing or trimming of the setters; the
        // getters trim on the way out.
        mes = rs.getString(7);
        nat = rs.getString(8);
        statusFomov = "Registro Ativo !"; 
        RetornoBancoFomov = 1;
        }
        st.close();
        con.close();
        rs.close();
    }                                                      
    catch(SQLException sqlException)
    {   
        JOptionPane.showMessageDialog(null,"Fomov - erro 5, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 6, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
}

public void deleteFomov()
{
    // Deletes every row with the current cod_func and cod_conta; the fields keep their values
    // afterwards.
    Connection con = Conexao.obterConexao();
       RetornoBancoFomov = 0;
       String q = "";
      q  += " delete  ";
      q  += "   from  Fomov  ";
      q  += "  where cod_func='"+cod_func+"'";
      q  += " and cod_conta='"+cod_conta+"'";
    try
    {                
        Statement st = con.createStatement();
        // The affected-row count is not checked, so RetornoBancoFomov becomes 1 even when no row
        // matched.
        st.executeUpdate(q);
        statusFomov = "Registro Excluido!";
        RetornoBancoFomov = 1;
        st.close();
        con.close();
    }
    catch(SQLException sqlException)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 7, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 8, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
}

public void InicioarquivoFomov()
{
    // Loads the first row ordered by cod_func alone. Among rows sharing a cod_func the database
    // picks the order, so this may not be the lowest (cod_func, cod_conta) pair that
    // BuscarMaiorFomov steps through.
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
    String q = "";
      q  += " Select  ";
      q  += "cod_emp,";
      q  += "cod_depto,";
      q  += "cod_secao,";
      q  += "cod_func,";
      q  += "cod_conta,";
      q  += "valor,";
      q  += "mes,";
      q  += "nat";
      q  += "   from  Fomov  ";
      q  += " order by cod_func";
    try
    {                
        // first() throws SQLException on a forward-only result set, hence the scrollable type.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // An empty table leaves the fields unchanged and RetornoBancoFomov at 0.
        if ( rs.first() )
        {
            cod_emp =  rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func =  rs.getInt(4);
            cod_conta =  rs.getInt(5);
            valor =  rs.getBigDecimal(6);
            mes = rs.getString(7);
            nat = rs.getString(8);
            statusFomov = "Registro Ativo !";  
            RetornoBancoFomov = 1;        
        }
        st.close();
        con.close();
        rs.close();
        
    }
    catch(SQLException sqlException)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 9, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 10, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }

}
public void FimarquivoFomov()
{
    // Same query as InicioarquivoFomov, but last() takes the final row, with the same open order
    // among rows sharing one cod_func.
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
     String q = "";
      q  += " Select  ";
      q  += "cod_emp,";
      q  += "cod_depto,";
      q  += "cod_secao,";
      q  += "cod_func,";
      q  += "cod_conta,";
      q  += "valor,";
      q  += "mes,";
      q  += "nat";
      q  += "   from  Fomov  ";
      q  += " order by cod_func";
    try
    {                
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if ( rs.last() )
        {
            cod_emp =  rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func =  rs.getInt(4);
            cod_conta =  rs.getInt(5);
            valor =  rs.getBigDecimal(6);
            mes = rs.getString(7);
            nat = rs.getString(8);
            statusFomov = "Registro Ativo !"; 
            RetornoBancoFomov = 1;
        }
        st.close();
        con.close();
        rs.close();
        
    }

    catch(SQLException sqlException)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 11, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 12, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }

 }

public void BuscarMaiorFomov()
{
    // Steps forward from the cod_func and cod_conta the fields hold. With both at 0, as after
    // LimparVariavelFomov, it loads the first row with a positive cod_func, or with cod_func 0 and
    // a positive cod_conta.
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
      String q = "";
      q  += " Select  ";
      q  += "cod_emp,";
      q  += "cod_depto,";
      q  += "cod_secao,";
      q  += "cod_func,";
      q  += "cod_conta,";
      q  += "valor,";
      q  += "mes,";
      q  += "nat";
      q  += "   from  Fomov  ";
      // The next record follows the current one in (cod_func, cod_conta) order.
      // From (5, 3), the row (5, 4) or else (6, 2) is found.
      q  += "  where (cod_func>'"+cod_func+"'";
      q  += " or (cod_func='"+cod_func+"' and cod_conta>'"+cod_conta+"'))"; 
      q  += " order by cod_func, cod_conta";
    try
    {                
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // The first row of the ascending order is the closest record after the current one, so
        // next() is enough here.
        if ( rs.next() )
        {
            // At the last record nothing matches, so the fields stay on it and RetornoBancoFomov
            // stays 0.
            cod_emp =  rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func =  rs.getInt(4);
            cod_conta =  rs.getInt(5);
            valor =  rs.getBigDecimal(6);
            mes = rs.getString(7);
            nat = rs.getString(8);
            statusFomov = "Registro Ativo !";  
            RetornoBancoFomov = 1;        
        }
        st.close();
        con.close();
        rs.close();
    
    }

    catch(SQLException sqlException)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 13, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 14, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
}

public void BuscarMenorFomov()
{
    // Steps backward from the current key pair. At the first record nothing matches and the fields
    // stay as they are, with RetornoBancoFomov at 0.
    Connection con = Conexao.obterConexao();
    RetornoBancoFomov = 0;
      String q = "";
      q  += " Select  ";
      q  += "cod_emp,";
      q  += "cod_depto,";
      q  += "cod_secao,";
      q  += "cod_func,";
      q  += "cod_conta,";
      q  += "valor,";
      q  += "mes,";
      q  += "nat";
      q  += "   from  Fomov ";
      // The previous record precedes the current one in (cod_func, cod_conta) order.
      // From (5, 3), the row (5, 2) or else (4, 4) is found.
      q  += "  where (cod_func<'"+cod_func+"'";
      q  += " or (cod_func='"+cod_func+"' and cod_conta<'"+cod_conta+"'))"; 
      q  += " order by cod_func, cod_conta";
    try
    {                
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // The order is ascending, so the last row is the closest record before the current one.
        // This needs the scrollable statement above.
        if ( rs.last() )
        {
            cod_emp =  rs.getInt(1);
            cod_depto = rs.getInt(2);
            cod_secao = rs.getInt(3);
            cod_func =  rs.getInt(4);
            cod_conta =  rs.getInt(5);
            valor =  rs.getBigDecimal(6);
            mes = rs.getString(7);
            nat = rs.getString(8);
            statusFomov = "Registro Ativo !";  
            RetornoBancoFomov = 1;        
        }
        st.close();
        con.close();
        rs.close();
    
    }

    catch(SQLException sqlException)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 15, falha na conexão ! \n" +  sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
    catch(Exception exception)
    {
        JOptionPane.showMessageDialog(null,"Fomov - erro 16, falha na conexão ! \n" +  exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);        
    }
}
}
