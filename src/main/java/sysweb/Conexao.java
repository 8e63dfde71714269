/*
 * Static database helper for PostgreSQL. The URL, user and password come from the system
 * properties folha.url, folha.usuario and folha.senha, with built-in defaults. obterConexao stores
 * each new connection in the shared field con. execSQL and execUp call it first, and encerra
 * closes whatever con holds. Exceptions are never thrown to callers; each is shown in a dialog
 * numbered 1 to 7 instead.
 */
package sysweb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class  Conexao
{
public static Connection con = null;
//----------------------------------------------------------------------

public static Connection obterConexao()
{
try 
  {
	// If the driver is missing or the connection fails, con is not reassigned, so the method
	// returns its earlier value, which is null before any success.
	Class.forName("org.postgresql.Driver");
    // The system properties folha.url, folha.usuario and folha.senha point at another server.
    String url = System.getProperty("folha.url", "jdbc:postgresql://db-server.example:5432/folha?stringtype=unspecified");
    	    
	con = DriverManager.getConnection(url, System.getProperty("folha.usuario", "appuser"), System.getProperty("folha.senha", "<senha>"));
	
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
	// If no connection was ever opened, con is null and the resulting NullPointerException is
	// reported as Erro 5.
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
		// A new connection is opened on every call. If it is null, the NullPointerException is
		// caught below and null is returned.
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
