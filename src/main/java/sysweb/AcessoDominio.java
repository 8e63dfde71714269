package sysweb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Opens one connection to the Sybase data source and tells the user in a dialog whether it worked.
 */
public class AcessoDominio {

//Define o caminho para conexão e sua origem
private final String driver = "com.sybase.jdbc2.jdbc.SybDriver";
// The system property sybase.servidor (host:port) points at another server.
private final String url = "jdbc:sybase:Tds:" + System.getProperty("sybase.servidor", "192.168.1.3:2638") + "/?ServiceName=asademo";
private final String usuario = "DBA";
private final String senha = "<senha>";
private Connection conexao;

@SuppressWarnings("unused")
public Statement statement;

@SuppressWarnings("unused")
public ResultSet resultset;  
	
boolean result = true;
	
/**
 * Returns true when the connection opened. A missing driver or a connection error shows a dialog
 * and returns false.
 */
public boolean conectar()
{//conectar
		
    try
	{// Conecta na base de dados
			// Loads the driver class so DriverManager can find it before the connection is
			// requested.
			Class.forName(driver);
			if (conexao != null)
			{
				try
				{
					conexao.close();
				}
				catch(SQLException Anterior)
				{
					// the previous connection is being replaced anyway
				}
			}
			conexao = DriverManager.getConnection(url, usuario, senha);
			result = true;
			JOptionPane.showMessageDialog(null,"Banco conectado com sucesso !");
	}
	catch(ClassNotFoundException Driver)
	{//Com erro na conexão1
	    JOptionPane.showMessageDialog(null,"Driver n\u00e3o localizado: " + Driver); // Msg de caso driver não seja localizado
		result = false;
	}//Com erro na conexão1
		
	catch(SQLException Fonte)
	{//Com erro na conexão2
		JOptionPane.showMessageDialog(null,"Deu erro na conex\u00e3o com a fonte de dados " + Fonte); // Msg de caso a fonte de dados não seja localizada
		result = false;
	}//Com erro na conexão2
	
    System.out.println(result);
	return result;

}//conectar
	

}
