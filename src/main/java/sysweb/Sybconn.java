/*
 * Opens JDBC connections to a Sybase server through the com.sybase.jdbc2 driver. The host comes
 * from the caller, while the port and service name are fixed in the URL. obterConexao stores each
 * new connection in the public static con field and returns it, so every caller shares the most
 * recent one. main is a standalone check that asks Conexao_any for a connection and prints whether
 * it got one.
 */
package sysweb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class Sybconn { 

	
	private static Connection conn;

	public static void main(String[] args) {

	        new Conexao_any();
	        Connection con = Conexao_any.obterConexao();
	        if (con != null) {
	            System.out.println("Connection successful");
	        } else {
	            System.out.println("Connection failed");
	        }
	        try {
	            if (con != null) {
	                con.close();
	            }
	        } catch (SQLException e) {
	            e.printStackTrace();
	        }
	    }
	
	/**
	 * Builds the same URL but passes the credentials and DYNAMIC_PREPARE through a Properties
	 * object, keeping the result in the private conn field. Errors are only printed.
	 */
	private static void ASAConnect(String userID, String password,
		    String machineName) {

	    Properties props = new Properties();
	    props.setProperty("user", userID);
	    props.setProperty("password", password);
	    props.put("DYNAMIC_PREPARE","true");
	   
	    try {
	      Class.forName("com.sybase.jdbc2.jdbc.SybDriver").newInstance();
	      String dbURL = "jdbc:sybase:Tds:" + machineName +
		  ":2638/?ServiceName=asademo";
	      System.out.println(dbURL);
	      conn = DriverManager.getConnection(dbURL, props);
	    }
	    catch (Exception e) {
	      System.out.println("Error: " + e.getMessage());
	      e.printStackTrace();
	    }
	  }
	
	/**
	 * Shared by every caller and replaced on each successful obterConexao call.
	 */
	static public Connection con = null;
	 
	/**
	 * The login uses the given userID and password. On failure a dialog
	 * is shown and the previous static con is returned, which is null the first time.
	 */
	public static java.sql.Connection obterConexao(String userID,String password, String machineName) {
		
		try {
			// Loading the driver class registers it with DriverManager before getConnection looks
			// for a driver that accepts the URL.
			Class.forName("com.sybase.jdbc2.jdbc.SybDriver");    
			String url = "jdbc:sybase:Tds:" + machineName + ":2638/?ServiceName=asademo";
			con = DriverManager.getConnection(url, userID, password);
		}
		
		catch (SQLException e) {

			JOptionPane.showMessageDialog(null, "Conexao - Erro 1 !" + "\n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

			} 
			catch (java.lang.ClassNotFoundException notFound) {

			JOptionPane.showMessageDialog(null, "Conexao - Erro 2 !" + "\n" + notFound.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

			} 
			catch (Exception ex) {

			JOptionPane.showMessageDialog(null, "Conexao - Erro 3 !" + "\n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		}

		return con;

		}
}
