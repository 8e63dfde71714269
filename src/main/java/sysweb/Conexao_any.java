/*
 * Same static helper shape as the PostgreSQL one, but it targets a Sybase server. The host:port
 * comes from the sybase.servidor system property, while user and password are fixed in the code.
 * obterConexao overwrites the shared field con each time. execSQL and execUp each obtain a fresh
 * connection before running their statement, and encerra closes only the latest one. Failures show
 * numbered error dialogs instead of throwing.
 */
package sysweb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class  Conexao_any
{
public static Connection con = null;
//----------------------------------------------------------------------
public static Connection obterConexao() 
{
    try 
    {
            Class.forName( "com.sybase.jdbc2.jdbc.SybDriver" );

            // Configuracao para local; the system property sybase.servidor (host:port) points at another server
            String url = "jdbc:sybase:Tds:" + System.getProperty("sybase.servidor", "192.168.1.4:2638") + "/?ServiceName=asademo";

            con = DriverManager.getConnection( url, "dba", "<senha>" );
    }
    catch (SQLException e1) 
    {
    JOptionPane.showMessageDialog(null,"Conexao - Erro 1 !\n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }

    catch (ClassNotFoundException e2) 
    {
    JOptionPane.showMessageDialog(null,"Conexao - Erro 2 !\n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }

    catch (Exception e3) 
    {
    JOptionPane.showMessageDialog(null,"Conexao - Erro 3 !\n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }

    return con;
}
//----------------------------------------------------------------------

public static void encerra()
{
try 
  {
      // Calling this before any successful obterConexao makes con null, and the
      // NullPointerException ends in the generic catch as Erro 5.
      con.close();
  }
catch (SQLException e4) 
  {
JOptionPane.showMessageDialog(null,"Conexao - Erro 4 !\n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
catch (Exception e5) 
 {
JOptionPane.showMessageDialog(null,"Conexao - Erro 5 !\n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 }	
	
}//----------------------------------------------------------------------

public static ResultSet execSQL(String sql) 
{
	ResultSet rs = null;
	
	try
	{
		// On any failure the dialog Erro 6 appears and callers receive null, so they must check
		// the result before reading rows.
		PreparedStatement stmt = obterConexao().prepareStatement(sql);
		rs = stmt.executeQuery();
	}
	catch (Exception e6)
	{
		JOptionPane.showMessageDialog(null,"Conexao - Erro 6 !\n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	
	return rs;
}
//----------------------------------------------------------------------

public static int execUp(String sql)
{
	// Stays 0 when anything fails, which callers cannot tell apart from an update that changed no
	// rows.
	int result = 0;
	
	try
	{
		PreparedStatement stmt = obterConexao().prepareStatement(sql);
		result = stmt.executeUpdate();	
	}
	catch (Exception e7)
	{
		JOptionPane.showMessageDialog(null,"Conexao - Erro 7 !\n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}

	 return result;
}
//----------------------------------------------------------------------
}
