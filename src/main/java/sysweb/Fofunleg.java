/*
 * Holds one Fofunleg row (cod_func, convenio, data_inicio) in fields and maps it to SQL over a
 * connection from Conexao. Callers set the fields through the setters, then call one of the
 * insert, update, search or delete methods. Each method builds its SQL by string concatenation,
 * runs it, and reports the outcome through RetornoBancoFofunleg rather than by throwing. Update,
 * search and delete pick rows by the pair cod_func and convenio, and the search writes the row it
 * finds back into the same fields.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fofunleg {
	private int cod_func = 0;
	private int convenio = 0;
	private java.util.Date data_inicio = null;
	private String FormataData = null;
	/**
	 * Set to 0 at the start of each database method and to 1 once the statement ran, or for a
	 * search once a row was read; callers read it through the getter.
	 */
	private int RetornoBancoFofunleg = 0;

	/**
	 * Resets every field, for example before loading another record with BuscarFofunleg.
	 */
	public void LimpaVariavelFofunleg() {
		cod_func = 0;
		convenio = 0;
		data_inicio = null;
		FormataData = null;
		RetornoBancoFofunleg = 0;
	}

	public int getcod_func() {
		return cod_func;
	}

	public int getconvenio() {
		return convenio;
	}

	public java.util.Date getdata_inicio() {
		return data_inicio;
	}

	public int getRetornoBancoFofunleg() {
		return this.RetornoBancoFofunleg;
	}

	public void setcod_func(int w_cod_func) {
		this.cod_func = w_cod_func;
	}

	public void setconvenio(int w_convenio) {
		this.convenio = w_convenio;
	}

	// formatoUsuario == 1 formats for the user, otherwise for Postgres
	public void setdata_inicio(java.util.Date w_data_inicio, int formatoUsuario) {
		this.data_inicio = w_data_inicio;
		if (formatoUsuario == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
		} else {
			FormataData = Validacao.formato_postgres_data.format(this.data_inicio);
		}

	}
	/**
	 * Returns 0 when cod_func is positive, otherwise shows an error dialog and returns 1; the
	 * incoming w_F is always overwritten, so cod_func 0 gives 1.
	 */
	public int verificacod_func(int w_F){
		if(getcod_func()>0) {
			w_F = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo cod_func irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			w_F = 1;
		}
		return w_F;
	}
	public int verificaconvenio(int w_F){
		if(getconvenio()>0) {
			w_F = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo convenio irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			w_F = 1;
		}
		return w_F;
	}
	public void setRetornoBancoFofunleg(int RetornoBancoFofunleg) {
		this.RetornoBancoFofunleg = RetornoBancoFofunleg;
	}
	private String dataPostgres() {
		// A null date returns null here instead of reaching format().
		return this.data_inicio == null ? null : Validacao.formato_postgres_data.format(this.data_inicio);
	}
	/**
	 * Closes in reverse order of opening; each close catches its own SQLException so one failure
	 * does not stop the rest.
	 */
	private void fecha(ResultSet rs, Statement st, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}
	public void AlterarFofunleg(){
		Connection con = Conexao.obterConexao();
		// Reset first so a failed call leaves 0 even after an earlier success.
		RetornoBancoFofunleg = 0;
		String q = "";
q = q + " update "; q = q +" Fofunleg ";
 q = q + " set "; q = q +" cod_func = '" + this.cod_func + "',";
 q = q + " convenio = '" + this.convenio + "',";
 // The date enters the SQL text in the Postgres date format, whatever its runtime
 // type.
 q = q + " data_inicio = '" + dataPostgres() + "'";
// The same fields feed both the set and the where clause, so only data_inicio can actually change
// in the matched row.
q = q + "  where cod_func='" + this.cod_func + "'"; q = q +" and convenio='" + this.convenio + "'";
		Statement st = null;
		try {
		try {
		st = con.createStatement();
		st.executeUpdate(q);
		// Reached only if executeUpdate did not throw; the row count is not checked, so this is 1
		// even when no row matched.
		RetornoBancoFofunleg = 1;
		} finally {
		// Runs on success or failure, closing statement and connection before a catch block shows
		// the dialog.
		fecha(null, st, con);
		}
		} catch (SQLException e1) {
			// Each method uses its own pair of error numbers, one for SQL errors and one for any
			// other exception.
			JOptionPane.showMessageDialog(null, "Fofunleg - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) { 
	JOptionPane.showMessageDialog(null, "Fofunleg - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

		}
	}
	public void IncluirFofunleg(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofunleg = 0;
		String q = "";
q = q + " insert into Fofunleg ("; q = q + "cod_func,";
 q = q + "convenio,";
 q = q + "data_inicio";
// Every value is wrapped in single quotes, so cod_func 7 is sent as '7'.
q = q + ")"; q = q + "   values "; q = q + "   ("; q = q + "'" + this.cod_func + "'" + ",";
 q = q + "'" + this.convenio + "'" + ",";
 q = q + "'" + dataPostgres() + "'";
q = q + ")"; 
		try {
		Statement st = con.createStatement();
		st.executeUpdate(q);
		RetornoBancoFofunleg = 1;
		st.close();
		con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fofunleg - Erro 3 ! \n" + e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) { 
	JOptionPane.showMessageDialog(null, "Fofunleg - Erro 4 ! \n" + e4.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

		}
	}
	public void BuscarFofunleg(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofunleg = 0;
		String q = "";
q = q + " Select "; 
 q = q + " cod_func,";
 q = q + " convenio,";
 q = q + " data_inicio";
q = q + "   from "; q = q +" Fofunleg ";
q = q + "  where cod_func='" + this.cod_func + "'"; q = q +" and convenio='" + this.convenio + "'";
		Statement st = null;
		ResultSet rs = null;
		try {
		try {
		st = con.createStatement();
		rs = st.executeQuery(q);
			// With several matching rows the last one read wins; with none the fields keep their
			// previous values and the flag stays 0.
			while (rs.next()) {
				cod_func = rs.getInt(1);
				convenio = rs.getInt(2);
				// getDate returns a java.sql.Date, a subclass of java.util.Date, stored as is.
				data_inicio = rs.getDate(3);
				RetornoBancoFofunleg = 1;
			}
		} finally {
		fecha(rs, st, con);
		}
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Fofunleg - Erro 5 ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) { 
	JOptionPane.showMessageDialog(null, "Fofunleg - Erro 6 ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

		}
	}


	public void deleteFofunleg(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofunleg = 0;
		String q = "";
q = q + " delete "; 
q = q + " from "; q = q +" Fofunleg ";
// Removes every row matching both keys; the flag becomes 1 even if none matched.
q = q + " where cod_func='" + this.cod_func + "'"; q = q +" and convenio='" + this.convenio + "'";
		try {
		Statement st = con.createStatement();
		st.executeUpdate(q);
		RetornoBancoFofunleg = 1;
		st.close();
		con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Fofunleg - Erro 7 ! \n" + e7.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) { 
	JOptionPane.showMessageDialog(null, "Fofunleg - Erro 8 ! \n" + e8.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

		}
	}
}
