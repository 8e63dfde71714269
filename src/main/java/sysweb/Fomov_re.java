/*
 * Keeps one row of the fomov_re table in instance fields and moves it to and from the database
 * over JDBC connections taken from Conexao.obterConexao. Callers set the key pair cod_func and
 * cod_conta, call a database method, then read the fields along with RetornoBancoFomov_re and
 * statusFomov_re. Each database method opens its own connection, builds its SQL as a string, and
 * closes everything through fecharFomov_re in its finally block. Four navigation methods walk the
 * rows of one cod_func in cod_conta order: first, last, next higher and next lower. Errors are
 * shown in a Swing dialog and are not passed back to the caller.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fomov_re {

	/**
	 * Fields mirror the table's columns; cod_func and cod_conta form the key that every WHERE
	 * clause below filters on.
	 */
	private int cod_emp = 0;
	private int cod_depto = 0;
	private int cod_secao = 0;
	private int cod_func = 0;
	private int cod_conta = 0;
	private String o_matricula = "";
	private BigDecimal valor = new BigDecimal(0);
	private String mes = "";
	private String nat = "";
	private String statusFomov_re = "";
	/**
	 * Each database method resets this to 0 first and sets it to 1 only after its statement runs
	 * or a row is loaded, so 0 afterwards means an error or no matching row.
	 */
	private int RetornoBancoFomov_re = 0;

	public Fomov_re() {
	}

	/**
	 * Closes the result set, then the statement, then the connection, each in its own try so that
	 * one failed close does not skip the rest. Null arguments are skipped, and closing an already
	 * closed JDBC object has no effect, so the earlier closes inside the try blocks do no harm.
	 */
	private static void fecharFomov_re(ResultSet rs, Statement st, Connection con) {
		try {
			if (rs != null) rs.close();
		} catch (SQLException e) {
		}
		try {
			if (st != null) st.close();
		} catch (SQLException e) {
		}
		try {
			if (con != null) con.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * Returns every field, including status and return code, to the values the field initializers
	 * give.
	 */
	public void LimparVariavelMov_re() {

		cod_emp = 0;
		cod_depto = 0;
		cod_secao = 0;
		cod_func = 0;
		cod_conta = 0;
		o_matricula = "";
		valor = new BigDecimal(0);
		mes = "";
		nat = "";
		statusFomov_re = "";
		RetornoBancoFomov_re = 0;

	}

	/**
	 * -----------------------------------------------------------------------------------
	 * GETs
	 * ----------------------------------------------------------------------------------
	 */


	public int getcod_emp() {
		return cod_emp;
	}

	public int getcod_depto() {
		return cod_depto;
	}

	public int getcod_secao() {
		return cod_secao;
	}

	public int getcod_func() {
		return cod_func;
	}

	public int getcod_conta() {
		return cod_conta;
	}

	public String geto_matricula() {
		// Returns "" for null because the Buscar and navigation methods copy rs.getString results
		// in directly, which are null for SQL NULL columns.
		if (o_matricula == null) return ""; else return o_matricula.trim();
	}

	public BigDecimal getvalor() {
		return valor;
	}

	public String getmes() {
		if (mes == null) return ""; else return mes.trim();
	}

	public String getnat() {
		if (nat == null) return ""; else return nat.trim();
	}

	public String getstatusFomov_re() {
		return statusFomov_re;
	}

	public int getRetornoBancoFomov_re() {
		return RetornoBancoFomov_re;
	}

	/**
	 * -----------------------------------------------------------------------------------
	 * SETs
	 * ----------------------------------------------------------------------------------
	 */

	public void setcod_emp(int cod_emp) {
		this.cod_emp = cod_emp;
	}

	public void setcod_depto(int cod_depto) {
		this.cod_depto = cod_depto;
	}

	public void setcod_secao(int cod_secao) {
		this.cod_secao = cod_secao;
	}

	public void setcod_func(int cod_func) {
		this.cod_func = cod_func;
	}

	public void setcod_conta(int cod_conta) {
		this.cod_conta = cod_conta;
	}

	public void seto_matricula(String o_matricula) {
		// The string setters upper-case and trim their input, so a null argument throws
		// NullPointerException from toUpperCase.
		this.o_matricula = o_matricula.toUpperCase().trim();
	}

	public void setvalor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setmes(String mes) {
		this.mes = mes.toUpperCase().trim();
	}

	public void setnat(String nat) {
		this.nat = nat.toUpperCase().trim();
	}

	/**
	 * The test reads the stored field through getcod_func; the parameter shadows the field, so the
	 * assignments below change only the local value. For example, a stored field of 5 returns 0,
	 * and a stored field of 0 shows the dialog and returns 1.
	 */
	public int verificacod_func(int cod_func) {
		int atual = getcod_func();
		if (atual > 0) {
			cod_func = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			cod_func = 1;
		}
		return cod_func;
	}

	/**
	 * Works the same way as verificacod_func, but checks the stored cod_conta field.
	 */
	public int verificacod_conta(int cod_conta) {
		int atual = getcod_conta();
		if (atual > 0) {
			cod_conta = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_conta Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			cod_conta = 1;
		}
		return cod_conta;
	}

	public void setstatusFomov_re(String statusFomov_re) {
		// Upper-cases the status text but does not trim it, unlike the other string setters.
		this.statusFomov_re = statusFomov_re.toUpperCase();
	}

	public void setRetornoBancoFomov_re(int RetornoBancoFomov_re) {
		this.RetornoBancoFomov_re = RetornoBancoFomov_re;
	}

	/**
	 * -----------------------------------------------------------------------------------
	 * CRUD - Alterar, Incluir, Consultar e Deletar.
	 * ----------------------------------------------------------------------------------
	 */

	public void AlterarFomov_re() {

		// Rewrites every column of the rows whose cod_func and cod_conta equal the current fields.
		// The key columns are set to those same values, so this method cannot change a row's key.
		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " update  fomov_re  ";
		q += " set  cod_emp = '" + cod_emp + "'," ;
		q += " cod_depto = '" + cod_depto + "',";
		q += " cod_secao = '" + cod_secao + "',";
		q += " cod_func = '" + cod_func + "',";
		q += " cod_conta = '" + cod_conta + "',";
		// The three ? markers are bound by position in the order o_matricula, mes, nat; the
		// setString calls below must keep that order.
		q += " o_matricula = ?,";
		// valor goes into the SQL through BigDecimal.toString inside quotes, while the integer
		// codes are also quoted.
		q += " valor = '" + valor + "',";
		q += " mes = ?,";
		q += " nat = ?";
		
		q += "  where cod_func='" + cod_func + "'";
		q += " and cod_conta='" + cod_conta + "'";
		
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, o_matricula);
			st.setString(2, mes);
			st.setString(3, nat);
			// The update count is not read, so success is reported whenever the statement runs,
			// whether or not any row matched.
			st.executeUpdate();
			statusFomov_re = "Registro Incluido ";
			RetornoBancoFomov_re = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(null, st, con);
		}

	}

	/**
	 * Inserts one row built from all current fields; numbers are embedded in the SQL text and the
	 * three strings are bound as parameters.
	 */
	public void IncluirFomov_re() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " insert into fomov_re (" ;
		q += "cod_emp,";
		q += "cod_depto,";
		q += "cod_secao,";
		q += "cod_func,";
		q += "cod_conta,";
		q += "o_matricula,";
		q += "valor,";
		q += "mes,";
		q += "nat" ;
		q += ")   values   (";
		q += "'"+cod_emp+"'" + "," ;
		q += "'"+cod_depto+"'" + "," ;
		q += "'"+cod_secao+"'" + "," ;
		q += "'"+cod_func+"'" + "," ;
		q += "'"+cod_conta+"'" + "," ;
		// The parameter positions follow the column list: 1 is o_matricula, 2 is mes, 3 is nat.
		q += "?" + "," ;
		q += "'"+valor+"'" + "," ;
		q += "?" + "," ;
		q += "?" ;
		q += ")";

		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, o_matricula);
			st.setString(2, mes);
			st.setString(3, nat);
			// Any SQLException, for example a duplicate key if the table has one, goes to the
			// first catch and leaves RetornoBancoFomov_re at 0.
			st.executeUpdate();
			statusFomov_re = "Inclusao com sucesso!";
			RetornoBancoFomov_re = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 3, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(null, st, con);
		}

	}

	/**
	 * Loads the row matching the exact key pair into the fields. If no row matches, the fields
	 * keep their values and RetornoBancoFomov_re stays 0.
	 */
	public void BuscarFomov_re() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " Select  ";
		q += "cod_emp,";
		q += "cod_depto,";
		q += "cod_secao,";
		q += "cod_func,";
		q += "cod_conta,";
		q += "o_matricula,";
		q += "valor,";
		q += "mes,";
		q += "nat";
		q += "   from  fomov_re  ";
		q += "  where cod_func='" + cod_func+"'";
		q += " and cod_conta='" + cod_conta+"'";

		Statement st = null;
		ResultSet rs = null;
		try {

			st = con.createStatement();
			rs = st.executeQuery(q);
			// The loop copies every matching row in turn, so if several rows share the key, the
			// fields end up holding the last one returned.
			while (rs.next()) {
				cod_emp = rs.getInt(1);
				cod_depto = rs.getInt(2);
				cod_secao = rs.getInt(3);
				cod_func = rs.getInt(4);
				cod_conta = rs.getInt(5);
				o_matricula = rs.getString(6);
				valor = rs.getBigDecimal(7);
				mes = rs.getString(8);
				nat = rs.getString(9);
				statusFomov_re = "Registro Ativo !";
				RetornoBancoFomov_re = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 5, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(rs, st, con);
		}

	}

	public void deleteFomov_re() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " delete  ";
		q += " from  fomov_re  ";
		q += " where cod_func='" + cod_func+"'";
		q += " and cod_conta='" + cod_conta+"'";

		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			statusFomov_re = "Registro Excluido!";
			RetornoBancoFomov_re = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 7, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(null, st, con);
		}

	}

	/**
	 * Loads the first row for the current cod_func in cod_conta order, that is, the one with the
	 * lowest cod_conta. The current cod_conta is not part of the filter.
	 */
	public void InicioarquivoFomov_re() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";


		q += " Select  ";
		q += "cod_emp,";
		q += "cod_depto,";
		q += "cod_secao,";
		q += "cod_func,";
		q += "cod_conta,";
		q += "o_matricula,";
		q += "valor,";
		q += "mes,";
		q += "nat";
		q += "   from  fomov_re  ";
		q += " where cod_func='" + cod_func+"'";
		q += " order by cod_func, cod_conta";


		Statement st = null;
		ResultSet rs = null;
		try {
			// A scrollable result set is needed for rs.first() and rs.last(); on the default
			// forward-only type those calls throw SQLException.
			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			if (rs.first()) {
				cod_emp = rs.getInt(1);
				cod_depto = rs.getInt(2);
				cod_secao = rs.getInt(3);
				cod_func = rs.getInt(4);
				cod_conta = rs.getInt(5);
				o_matricula = rs.getString(6);
				valor = rs.getBigDecimal(7);
				mes = rs.getString(8);
				nat = rs.getString(9);
				statusFomov_re = "Registro Ativo !";
				RetornoBancoFomov_re = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 9, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 10, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(rs, st, con);
		}

	}

	/**
	 * Same query as InicioarquivoFomov_re, but rs.last() loads the row with the highest cod_conta
	 * for the current cod_func.
	 */
	public void FimarquivoFomov_re() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " Select  ";
		q += "cod_emp,";
		q += "cod_depto,";
		q += "cod_secao,";
		q += "cod_func,";
		q += "cod_conta,";
		q += "o_matricula,";
		q += "valor,";
		q += "mes,";
		q += "nat";
		q += "   from  fomov_re  ";
		q += " where cod_func='" + cod_func+"'";
		q += " order by cod_func,cod_conta";


		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			if (rs.last()) {
				cod_emp = rs.getInt(1);
				cod_depto = rs.getInt(2);
				cod_secao = rs.getInt(3);
				cod_func = rs.getInt(4);
				cod_conta = rs.getInt(5);
				o_matricula = rs.getString(6);
				valor = rs.getBigDecimal(7);
				mes = rs.getString(8);
				nat = rs.getString(9);
				statusFomov_re = "Registro Ativo !";
				RetornoBancoFomov_re = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 11, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(rs, st, con);
		}

	}

	/**
	 * Steps forward: the query keeps rows of the same cod_func with a cod_conta greater than the
	 * current one, in ascending order, and rs.next() takes the smallest. With cod_conta values 10,
	 * 20 and 30 and a current value of 20, it loads 30. With a current value of 30 no row is
	 * found, the fields are left as they were, and RetornoBancoFomov_re stays 0.
	 */
	public void BuscarMaiorFomov_re() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " Select  ";
		q += "cod_emp,";
		q += "cod_depto,";
		q += "cod_secao,";
		q += "cod_func,";
		q += "cod_conta,";
		q += "o_matricula,";
		q += "valor,";
		q += "mes,";
		q += "nat";
		q += "   from  fomov_re  ";
		q += "  where cod_func='" + cod_func+"'";

		q += " and cod_conta>'" + cod_conta+"'";

		// Because cod_func is fixed by the WHERE clause, this ordering is effectively ascending
		// cod_conta, which the single next() call relies on.
		q += " order by cod_func , cod_conta";



		Statement st = null;
		ResultSet rs = null;
		try {

			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			// A plain next() is enough here, so the scrollable statement type is not needed for
			// this read.
			if (rs.next()) {
				cod_emp = rs.getInt(1);
				cod_depto = rs.getInt(2);
				cod_secao = rs.getInt(3);
				cod_func = rs.getInt(4);
				cod_conta = rs.getInt(5);
				o_matricula = rs.getString(6);
				valor = rs.getBigDecimal(7);
				mes = rs.getString(8);
				nat = rs.getString(9);
				statusFomov_re = "Registro Ativo !";
				RetornoBancoFomov_re = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 13, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 14, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(rs, st, con);
		}

	}

	/**
	 * Steps backward: the query keeps cod_conta values below the current one in ascending order,
	 * and rs.last() takes the greatest of them. With values 10, 20 and 30 and a current value of
	 * 20, it loads 10. With a current value of 10 nothing is found and RetornoBancoFomov_re stays
	 * 0.
	 */
	public void BuscarMenorFomov_re() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFomov_re = 0;
		String q = "";
		q += " Select  ";
		q += "cod_emp,";
		q += "cod_depto,";
		q += "cod_secao,";
		q += "cod_func,";
		q += "cod_conta,";
		q += "o_matricula,";
		q += "valor,";
		q += "mes,";
		q += "nat";
		q += "   from  fomov_re ";
		q += "  where cod_func='" + cod_func+"'";

		q += " and cod_conta<'" + cod_conta+"'";

		q += " order by cod_func , cod_conta";



		Statement st = null;
		ResultSet rs = null;
		try {

			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			// last() needs the TYPE_SCROLL_INSENSITIVE statement created above; it moves to the
			// final row of the ascending list, which is the nearest lower cod_conta.
			if (rs.last()) {
				cod_emp = rs.getInt(1);
				cod_depto = rs.getInt(2);
				cod_secao = rs.getInt(3);
				cod_func = rs.getInt(4);
				cod_conta = rs.getInt(5);
				o_matricula = rs.getString(6);
				valor = rs.getBigDecimal(7);
				mes = rs.getString(8);
				nat = rs.getString(9);
				statusFomov_re = "Registro Ativo !";
				RetornoBancoFomov_re = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 15, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fomov_re - erro 16, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFomov_re(rs, st, con);
		}

	}

}
