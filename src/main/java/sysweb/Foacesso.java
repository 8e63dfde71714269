package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * One row of table Foacesso, the access log written at each login: matricula, data_mov (date and
 * time of the access) and the ip of the machine. IncluirFoacesso reports its outcome in
 * RetornoBancoFoacesso and shows any exception in a dialog.
 */
public class Foacesso {
	// Atributos de Objeto
	           private String                               matricula = ""   ;
	           private Date                                  data_mov = null ;
	           private String                                      ip = ""   ;
	           private int                        RetornoBancoFoacesso = 0   ;
// Retornos da Classe
	public int getRetornoBancoFoacesso() {
		return RetornoBancoFoacesso;
	}
	public void setmatricula(String matricula) {
		 this.matricula = matricula.trim() ;
	}
	// formato is taken as in the other classes' date setters; the timestamp is stored as given.
	public void setdata_mov(Date data_mov,int formato) {
	     this.data_mov = data_mov ;
	}
	public void setip(String ip) {
		 this.ip = ip.trim() ;
	}
//	  Rotina de Incluir
	 public void IncluirFoacesso() {
	     Connection con = Conexao.obterConexao();
			  RetornoBancoFoacesso = 0;
			  String q = " insert into Foacesso (matricula, data_mov, ip) values (?, ?, ?)";
		  	try (PreparedStatement   st     = con.prepareStatement(q)) {
					    st.setString(1, matricula);
					    st.setTimestamp(2, data_mov == null ? null : new java.sql.Timestamp(data_mov.getTime()));
					    st.setString(3, ip);
					    st.executeUpdate() ;
					    RetornoBancoFoacesso = 1 ;
					    st.close();
					    con.close();
					} catch (SQLException sqle) {
					    JOptionPane.showMessageDialog(null,
					    		"Foacesso - Erro 1 ! \n" + sqle.getMessage(),
		          			   "Operador",
		          			   JOptionPane.ERROR_MESSAGE);
					} finally {
					    try {
					        if (con != null) con.close();
					    } catch (SQLException e) {
					    }
					}
		}
}
