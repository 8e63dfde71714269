/*
 * Keeps one fomunic record (a text descricao and an integer codigo) in fields and moves it to and
 * from the fomunic table through connections from Conexao.obterConexao(). Callers fill the fields
 * with the setters, check them with verificadescricao and verificacodigo, then call an insert,
 * update, delete, lookup or navigation method. Every database method first sets
 * RetornoBancofomunic to 0 and sets it to 1 only when its statement runs or a row is read, also
 * filling statusfomunic with a message. Failures are shown in numbered error dialogs instead of
 * being thrown, so callers learn the outcome only from RetornoBancofomunic.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fomunic {

	/**
	 * Stores the text upper-cased and trimmed, so "  abc " becomes "ABC"; a null argument throws
	 * NullPointerException when toUpperCase is called.
	 */
	public void setdescricao(String pdescricao) {
		descricao = (pdescricao.toUpperCase()).trim();
	}

	public void setcodigo(int pcodigo) {
		codigo = pcodigo;
	}

	/**
	 * The argument is overwritten, so only the result counts: 1 with an error dialog when
	 * getdescricao is empty, otherwise 0.
	 */
	public int verificadescricao(int resultado) {
		String teste = getdescricao();
		if (teste.equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo Descri\u00e7\u00e3o Obrigat\u00f3rio", "Operador",
					JOptionPane.ERROR_MESSAGE);
			resultado = 1;
		} else {
			resultado = 0;
		}
		return resultado;

	}

	/**
	 * Returns 0 for a positive codigo; zero or negative (the field starts at 0) shows a dialog and
	 * returns 1.
	 */
	public int verificacodigo(int resultado) {
		int teste = getcodigo();
		if (teste > 0) {
			resultado = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo C\u00f3digo Irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			resultado = 1;
		}
		return resultado;

	}

	public void setstatusfomunic(String pstatusfomunic) {
		statusfomunic = pstatusfomunic.toUpperCase();
	}

	public void setRetornoBancofomunic(int pRetornoBancofomunic) {
		RetornoBancofomunic = pRetornoBancofomunic;
	}

	/**
	 * Never returns null, so callers such as verificadescricao can call equals on the result.
	 */
	public String getdescricao() {
		if (descricao == null) {
			return "";
		}
		return descricao.trim();
	}

	public int getcodigo() {
		return codigo;
	}

	public String getstatusfomunic() {
		return statusfomunic;
	}

	public int getRetornoBancofomunic() {
		return RetornoBancofomunic;
	}

	/**
	 * Writes descricao to the row whose codigo matches; codigo is set to its own value, so the key
	 * never changes here. The affected-row count is not read, so RetornoBancofomunic becomes 1
	 * whenever the statement runs, even when no row matched.
	 */
	public void Alterarfomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";

		q += " update  fomunic  ";
		q += " set  descricao = ?," ;
		q += " codigo = '" + codigo + "'" ;
		q += "  where codigo='" + codigo + "'";
         try (Connection c = con;
				PreparedStatement st = con.prepareStatement(q)) {
			// Only descricao is bound as a parameter; codigo is already part of the SQL text.
			st.setString(1, descricao);
			st.executeUpdate();
			statusfomunic = "Registro Incluido ";
			RetornoBancofomunic = 1;
			st.close();
			con.close();
		} catch (SQLException e) {

			JOptionPane.showMessageDialog(null,
					"fomunic - erro 1, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 2, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Inserts the current descricao and codigo as a new row; a database error such as a repeated
	 * codigo ends in the SQLException branch with RetornoBancofomunic left at 0.
	 */
	public void Incluirfomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";

		q += " insert into fomunic (";
		q += "descricao,";
		q += "codigo";
		q += ")   values   (";
		q += "?" + ",";
		q += "'" + codigo + "'" ;
		q += ")";

		try (Connection c = con;
				PreparedStatement st = con.prepareStatement(q)) {
			st.setString(1, descricao);
			st.executeUpdate();
			statusfomunic = "Inclusao com sucesso!";
			RetornoBancofomunic = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			// erro base 3
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 3, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 4, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the row whose codigo equals the current field into descricao and codigo. When no row
	 * matches, the loop body never runs, so both fields keep their old values and
	 * RetornoBancofomunic stays 0.
	 */
	public void Buscarfomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";

		q += " Select  ";
		q += "descricao," ;
		q += "codigo"  ;
		q += "   from  fomunic  ";
		q += "  where codigo='" + codigo + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);

				statusfomunic = "Registro Ativo !";
				RetornoBancofomunic = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 5, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 6, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Deletes by the current codigo; as with the update, success is reported whether or not a row
	 * existed.
	 */
	public void deletefomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";
		q += " delete  ";
		q += "   from  fomunic  ";
		q += "  where codigo='" + codigo + "'";

		try (Connection c = con;
				Statement st = con.createStatement()) {
			st.executeUpdate(q);
			statusfomunic = "Registro Excluido!";
			RetornoBancofomunic = 1;
			st.close();
			con.close();
		} catch (SQLException e) {

			JOptionPane.showMessageDialog(null,
					"fomunic - erro 7, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 8, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the lowest codigo in the table: ascending order limited to one row. The
	 * scroll-insensitive statement type is what allows rs.first() on the result.
	 */
	public void Inicioarquivofomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";
		q += " Select  ";
		q += "descricao,";
		q += "codigo";
		q += "   from  fomunic  ";
		q += " order by codigo";
		q += " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// With an empty table first() is false, the fields are kept and RetornoBancofomunic
			// stays 0.
			if (rs.first()) {
				descricao = rs.getString(1);			
				codigo = rs.getInt(2);
				statusfomunic = "Registro Ativo !";
				RetornoBancofomunic = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 9, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 10, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the highest codigo: descending order limited to one row, so rs.last() lands on that
	 * single row.
	 */
	public void Fimarquivofomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";
		q += " Select  ";
		q += "descricao,";
		q += "codigo";
		q += "   from  fomunic  ";
		q += " order by codigo desc";
		q += " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);
				statusfomunic = "Registro Ativo !";
				RetornoBancofomunic = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 11, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 12, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Steps forward to the next larger codigo. With codes 3, 7 and 9 stored and codigo 7, the
	 * filter leaves 9 and the ascending order with one row returns 9. At 9 nothing is found and
	 * the fields stay unchanged.
	 */
	public void BuscarMaiorfomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";
		q += " Select  ";
		q += "descricao,";
		q += "codigo";
		q += "   from  fomunic  ";
		q += "  where codigo>'" + codigo + "'";
		q += " order by codigo";
		q += " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			if (rs.next()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);
				statusfomunic = "Registro Ativo !";
				RetornoBancofomunic = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 13, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 14, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Steps back to the next smaller codigo: with codes 3, 7 and 9 and codigo 7, the filter leaves
	 * 3, and descending order puts the nearest smaller code first. At 3 no row is found, so the
	 * fields stay unchanged and RetornoBancofomunic stays 0.
	 */
	public void BuscarMenorfomunic() {
		Connection con = Conexao.obterConexao();
		RetornoBancofomunic = 0;
		String q = "";

		q += " Select  ";
		q += "descricao,";
		q += "codigo";
		q += "   from  fomunic ";
		q += "  where codigo<'" + codigo + "'";
		q += " order by codigo desc";
		q += " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);	
				statusfomunic = "Registro Ativo !";
				RetornoBancofomunic = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 15, falha na conex\u00e3o ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"fomunic - erro 16, falha na conex\u00e3o ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	private String descricao = "";
	private int codigo = 0 ;
	/**
	 * Text message set by the last database method that succeeded; it is not cleared when a method
	 * finds nothing.
	 */
	private String statusfomunic = "";
	private String aki = null;
	/**
	 * Outcome flag of the last database method: reset to 0 at its start, 1 only after success.
	 */
	private int RetornoBancofomunic = 0;
	
}
