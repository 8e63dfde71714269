/*
 * Keeps one row of the fomensal table in its fields and moves it between those fields and the
 * database. Callers fill the fields with setters, then IncluirFomensal, AlterarFomensal or a
 * delete method writes them, while BuscarFomensal and the four navigation methods overwrite the
 * fields from a selected row. Each database method opens its own connection through Conexao,
 * resets RetornoBancoFomensal to 0, and sets it to 1 with a status text only when its statement
 * runs without an exception. Failures show an error dialog and are not rethrown, so callers must
 * read RetornoBancoFomensal after each call.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fomensal {

	/**
	 * cod_func and cod_conta together pick the row for BuscarFomensal and AlterarFomensal, while
	 * the navigation methods order rows by cod_func and step from the current cod_func and
	 * cod_conta.
	 */
	private int cod_emp = 0;
	private int cod_depto = 0;
	private int cod_secao = 0;
	private int cod_func = 0;
	private String o_matricula = "";
	private int cod_conta = 0;
	private BigDecimal valor = new BigDecimal(0);
	private BigDecimal hora = new BigDecimal(0);
	private String nat = "";
	private String logico = "";
	private BigDecimal iapas_13 = new BigDecimal(0);
	private BigDecimal base_13 = new BigDecimal(0);

	/**
	 * Holds the last success message; a failed call leaves it unchanged, so it can still describe
	 * an earlier operation.
	 */
	private String statusFomensal = "";
	/**
	 * Is 1 when the last database call completed (for the reading methods, only when a row was
	 * loaded) and 0 otherwise.
	 */
	private int RetornoBancoFomensal = 0;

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

	/**
	 * Returns the value without leading or trailing spaces; the stored field itself is not
	 * trimmed.
	 */
	public String geto_matricula() {
		return o_matricula.trim();
	}

	public int getcod_conta() {
		return cod_conta;
	}

	public BigDecimal getvalor() {
		return valor;
	}

	public BigDecimal gethora() {
		return hora;
	}

	public String getnat() {
		return nat.trim();
	}

	public String getlogico() {
		return logico.trim();
	}

	public BigDecimal getiapas_13() {
		return iapas_13;
	}

	public BigDecimal getbase_13() {
		return base_13;
	}

	public String getstatusFomensal() {
		return statusFomensal;
	}

	public int getRetornoBancoFomensal() {
		return RetornoBancoFomensal;
	}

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

	public void seto_matricula(String o_matricula) {
		this.o_matricula = o_matricula;
	}

	public void setcod_conta(int cod_conta) {
		this.cod_conta = cod_conta;
	}

	public void setvalor(BigDecimal valor) {
		this.valor = valor;
	}

	public void sethora(BigDecimal hora) {
		this.hora = hora;
	}

	public void setnat(String nat) {
		this.nat = nat;
	}

	public void setlogico(String logico) {
		this.logico = logico;
	}

	public void setiapas_13(BigDecimal iapas_13) {
		this.iapas_13 = iapas_13;
	}

	public void setbase_13(BigDecimal base_13) {
		this.base_13 = base_13;
	}

	/**
	 * Upper-cases only what callers set here; the database methods assign their messages to the
	 * field directly and keep their mixed case.
	 */
	public void setstatusFomensal(String statusFomensal) {
		this.statusFomensal = statusFomensal.toUpperCase();
	}

	public void setRetornoBancoFomensal(int RetornoBancoFomensal) {
		this.RetornoBancoFomensal = RetornoBancoFomensal;
	}

	/**
	 * Writes every field to the row whose cod_func and cod_conta equal the current ones, so those
	 * two keys cannot be changed through this method. Setting cod_func to a new value makes the
	 * WHERE clause target rows with the new value instead.
	 */
	public void AlterarFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q += " update  fomensal  ";
		// Numeric fields are inlined as quoted literals, for example cod_emp 3 becomes '3', and
		// the database converts them to the column type.
		q += " set  cod_emp = '" + this.cod_emp + "',";
		q	+= " cod_depto = '" + this.cod_depto + "',";
		q	+= " cod_secao = '" + this.cod_secao + "',";
		q	+= " cod_func = '" + this.cod_func + "',";
		q	+= " o_matricula = ?,";
		q	+= " cod_conta = '" + this.cod_conta + "',";
		q	+= " valor = '" + this.valor + "',";
		q	+= " hora = '" + this.hora + "',";
		q	+= " nat = ?,";
		q	+= " logico = ?,";
		q	+= " iapas_13 = '" + this.iapas_13 + "',";
		q	+= " base_13 = '" + this.base_13 + "'";
		q += "  where cod_func='" + this.cod_func + "'";
		q += " and cod_conta='" + this.cod_conta + "'";
		try {
			// text fields are bound as parameters instead of being concatenated
			PreparedStatement st = con.prepareStatement(q);
			// Placeholder order is o_matricula, nat, logico, matching the three ? marks in the SET
			// list. String.valueOf turns a null field into the text "null".
			st.setString(1, String.valueOf(this.o_matricula));
			st.setString(2, String.valueOf(this.nat));
			st.setString(3, String.valueOf(this.logico));
			// The row count is ignored, so an update that matches no row still sets
			// RetornoBancoFomensal to 1.
			st.executeUpdate();
			this.statusFomensal = "Registro Incluido ";
			this.RetornoBancoFomensal = 1;
			st.close();
			// The connection is closed here on success and again by fechar in the finally block;
			// under JDBC, closing an already closed Connection has no effect.
			con.close();
		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 1 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 2 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs after both the success path and either catch, so the connection is released
			// even when the dialog was shown.
			fechar(con);
		}
	}

	/**
	 * Inserts the current fields as a new row, in the same column order as the SELECT lists below.
	 * The ? marks sit in the fifth, ninth and tenth value positions and are bound in that order.
	 */
	public void IncluirFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q += " insert into fomensal (";
		q +=	"cod_emp,";
		q +=	"cod_depto,";
		q +=	"cod_secao,";
		q +=	"cod_func,";
		q +=	"o_matricula,";
		q +=	"cod_conta,";
		q +=	"valor,";
		q +=	"hora,";
		q +=	"nat,";
		q +=	"logico,";
		q +=	"iapas_13,";
		q +=	"base_13";
		q += ")   values   (";
		q +=	"'" + this.cod_emp + "'" + ",";
		q +=	"'" + this.cod_depto + "'" + ",";
		q +=	"'" + this.cod_secao + "'" + ",";
		q +=	"'" + this.cod_func + "'" + ",";
		q +=	"?" + ",";
		q +=	"'" + this.cod_conta + "'" + ",";
		q +=	"'" + this.valor + "'" + ",";
		q +=	"'" + this.hora + "'" + ",";
		q +=	"?" + ",";
		q +=	"?" + ",";
		q +=	"'" + this.iapas_13 + "'" + ",";
		q +=	"'" + this.base_13 + "'";
		q +=")";

		try {
			// text fields are bound as parameters instead of being concatenated
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, String.valueOf(this.o_matricula));
			st.setString(2, String.valueOf(this.nat));
			st.setString(3, String.valueOf(this.logico));
			st.executeUpdate();
			this.statusFomensal = "Inclusao com sucesso!";
			this.RetornoBancoFomensal = 1;
			st.close();
			con.close();
		} catch (SQLException sqle) {
			// Writes cod_func and cod_conta to the console before the dialog. There is no
			// separator, so cod_func 12 and cod_conta 5 print as 125fomensal.
			System.out.println(String.valueOf(this.cod_func) + this.cod_conta + "fomensal");
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 3 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 4 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Loads the row matching cod_func and cod_conta into the fields. When nothing matches, the
	 * fields keep their previous values and RetornoBancoFomensal stays 0.
	 */
	public void BuscarFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" Select  ";
		q +=	"cod_emp,";
		q +=	"cod_depto,";
		q +=	"cod_secao,";
		q +=	"cod_func,";
		q +=	"o_matricula,";
		q +=	"cod_conta,";
		q +=	"valor,";
		q +=	"hora,";
		q +=	"nat,";
		q +=	"logico,";
		q +=	"iapas_13,";
		q +=	"base_13";
		q +="   from  fomensal  ";
		q +="  where cod_func='"+this.cod_func+"'";
		q +=" and cod_conta='"+this.cod_conta+"'";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// Each matching row overwrites every field, so if several rows share the key, the
			// fields end up holding the last one the database returns.
			while (rs.next()) {
				this.cod_emp=rs.getInt(1);
				this.cod_depto=rs.getInt(2);
				this.cod_secao=rs.getInt(3);
				this.cod_func=rs.getInt(4);
				this.o_matricula=rs.getString(5);
				this.cod_conta=rs.getInt(6);
				this.valor=rs.getBigDecimal(7);
				this.hora=rs.getBigDecimal(8);
				this.nat=rs.getString(9);
				this.logico=rs.getString(10);
				this.iapas_13=rs.getBigDecimal(11);
				this.base_13=rs.getBigDecimal(12);
				this.statusFomensal = "Registro Ativo !";
				this.RetornoBancoFomensal = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 5 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 6 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * The statement has no WHERE clause, so it removes every row of fomensal regardless of the
	 * fields. It reports success even when the table was already empty.
	 */
	public void deleteFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" delete  ";
		q +="   from  fomensal  ";

		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			this.statusFomensal = "Registro Excluido!";
			this.RetornoBancoFomensal = 1;
			st.close();
			con.close();
		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 7 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 8 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Removes all rows whose cod_emp equals the current cod_emp, whatever their cod_func or
	 * cod_conta. A match of zero rows still counts as success.
	 */
	public void deleteFomensalEspecifico() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" delete  ";
		q +="   from  fomensal  ";
		q +="  where cod_emp='"+this.cod_emp+"'";

		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			this.statusFomensal = "Registro Excluido!";
			this.RetornoBancoFomensal = 1;
			st.close();
			con.close();
		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 9 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 10 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Loads the row with the lowest cod_func. Among rows sharing that cod_func, which one comes
	 * first is left to the database.
	 */
	public void InicioarquivoFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" Select  ";
		q +=	"cod_emp,";
		q +=	"cod_depto,";
		q +=	"cod_secao,";
		q +=	"cod_func,";
		q +=	"o_matricula,";
		q +=	"cod_conta,";
		q +=	"valor,";
		q +=	"hora,";
		q +=	"nat,";
		q +=	"logico,";
		q +=	"iapas_13,";
		q +=	"base_13";
		q +="   from  fomensal  ";
		q +=" order by cod_func";

		try {
			// A scrollable result set is required because first() and last() throw on a
			// forward-only result set.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				this.cod_emp=rs.getInt(1);
				this.cod_depto=rs.getInt(2);
				this.cod_secao=rs.getInt(3);
				this.cod_func=rs.getInt(4);
				this.o_matricula=rs.getString(5);
				this.cod_conta=rs.getInt(6);
				this.valor=rs.getBigDecimal(7);
				this.hora=rs.getBigDecimal(8);
				this.nat=rs.getString(9);
				this.logico=rs.getString(10);
				this.iapas_13=rs.getBigDecimal(11);
				this.base_13=rs.getBigDecimal(12);
				this.statusFomensal = "Registro Ativo !";
				this.RetornoBancoFomensal = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 11 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 12 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Loads the row with the highest cod_func by reading the whole ordered result and jumping to
	 * its end with last().
	 */
	public void FimarquivoFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" Select  ";
		q +=	"cod_emp,";
		q +=	"cod_depto,";
		q +=	"cod_secao,";
		q +=	"cod_func,";
		q +=	"o_matricula,";
		q +=	"cod_conta,";
		q +=	"valor,";
		q +=	"hora,";
		q +=	"nat,";
		q +=	"logico,";
		q +=	"iapas_13,";
		q +=	"base_13";
		q +="   from  fomensal  ";
		q +=" order by cod_func";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				this.cod_emp=rs.getInt(1);
				this.cod_depto=rs.getInt(2);
				this.cod_secao=rs.getInt(3);
				this.cod_func=rs.getInt(4);
				this.o_matricula=rs.getString(5);
				this.cod_conta=rs.getInt(6);
				this.valor=rs.getBigDecimal(7);
				this.hora=rs.getBigDecimal(8);
				this.nat=rs.getString(9);
				this.logico=rs.getString(10);
				this.iapas_13=rs.getBigDecimal(11);
				this.base_13=rs.getBigDecimal(12);
				this.statusFomensal = "Registro Ativo !";
				this.RetornoBancoFomensal = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 13 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 14 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Steps forward by taking the first row with a larger cod_func and a cod_conta at least the
	 * current one. For example, from cod_func 5 and cod_conta 10, a row (6, 3) is skipped and (7,
	 * 12) is loaded. When no row qualifies, the fields stay unchanged and RetornoBancoFomensal
	 * stays 0.
	 */
	public void BuscarMaiorFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" Select  ";
		q +=	"cod_emp,";
		q +=	"cod_depto,";
		q +=	"cod_secao,";
		q +=	"cod_func,";
		q +=	"o_matricula,";
		q +=	"cod_conta,";
		q +=	"valor,";
		q +=	"hora,";
		q +=	"nat,";
		q +=	"logico,";
		q +=	"iapas_13,";
		q +=	"base_13";
		q +="   from  fomensal  ";
		q +="  where cod_func>'"+this.cod_func+"'";
		q +=" and cod_conta>='"+this.cod_conta+"'";
		q +=" order by cod_func";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// next() moves to the first row of the ascending order, which is the smallest
			// qualifying cod_func.
			if (rs.next()) {
				this.cod_emp=rs.getInt(1);
				this.cod_depto=rs.getInt(2);
				this.cod_secao=rs.getInt(3);
				this.cod_func=rs.getInt(4);
				this.o_matricula=rs.getString(5);
				this.cod_conta=rs.getInt(6);
				this.valor=rs.getBigDecimal(7);
				this.hora=rs.getBigDecimal(8);
				this.nat=rs.getString(9);
				this.logico=rs.getString(10);
				this.iapas_13=rs.getBigDecimal(11);
				this.base_13=rs.getBigDecimal(12);
				this.statusFomensal = "Registro Ativo !";
				this.RetornoBancoFomensal = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 15 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 16 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Steps backward by taking the last of the rows with a smaller cod_func and a cod_conta at
	 * most the current one. For example, from cod_func 5 and cod_conta 10, a row (4, 11) is
	 * skipped and (3, 8) is loaded ahead of (1, 2).
	 */
	public void BuscarMenorFomensal() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFomensal = 0;
		String q = "";
		q +=" Select  ";
		q +=	"cod_emp,";
		q +=	"cod_depto,";
		q +=	"cod_secao,";
		q +=	"cod_func,";
		q +=	"o_matricula,";
		q +=	"cod_conta,";
		q +=	"valor,";
		q +=	"hora,";
		q +=	"nat,";
		q +=	"logico,";
		q +=	"iapas_13,";
		q +=	"base_13";
		q +="   from  fomensal ";
		q +="  where cod_func<'"+this.cod_func+"'";
		q +=" and cod_conta<='"+this.cod_conta+"'";
		q +=" order by cod_func";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// last() on the ascending order yields the largest qualifying cod_func, which is the
			// nearest one below the current cod_func.
			if (rs.last()) {
				this.cod_emp=rs.getInt(1);
				this.cod_depto=rs.getInt(2);
				this.cod_secao=rs.getInt(3);
				this.cod_func=rs.getInt(4);
				this.o_matricula=rs.getString(5);
				this.cod_conta=rs.getInt(6);
				this.valor=rs.getBigDecimal(7);
				this.hora=rs.getBigDecimal(8);
				this.nat=rs.getString(9);
				this.logico=rs.getString(10);
				this.iapas_13=rs.getBigDecimal(11);
				this.base_13=rs.getBigDecimal(12);
				this.statusFomensal = "Registro Ativo !";
				this.RetornoBancoFomensal = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqle) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 17 ! \n" + sqle.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fomensal - Erro 18 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Closes the connection and swallows any SQLException, so the cleanup in each method's finally
	 * block cannot replace the outcome already recorded in the fields or the dialog.
	 */
	private static void fechar(Connection con) {
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
			// nothing more can be released here
		}
	}
}
