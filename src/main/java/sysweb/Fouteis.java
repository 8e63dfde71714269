/*
 * Holds one row of the Fouteis table in memory and moves it to and from the database through JDBC.
 * The row is keyed by the text column ano and has twenty-four int columns, a _uteis and a _dom_fer
 * for each of the twelve prefixes jan through dez. Callers fill the fields through the setters,
 * may check them with the verifica methods, then call a database method that reads or writes the
 * instance fields directly. Each database method gets its connection from Conexao.obterConexao and
 * resets RetornoBancoFouteis to 0, raising it to 1 only on success (for the lookups, only when a
 * row is loaded). The lookup and navigation methods copy the found row over all twenty-five
 * fields, so a caller sets ano, makes the call and then reads the getters.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fouteis {

	/**
	 * Key of the row: every where clause binds this value. The navigation methods replace it with
	 * the ano of the row they load, so it also serves as the current position for
	 * BuscarMaiorFouteis and BuscarMenorFouteis.
	 */
	private String ano;
	/**
	 * The twenty-four int fields map one-to-one, in declaration order, to columns 2 through 25 of
	 * every select in this class, so a field added or moved must be matched in each column list
	 * and each getInt index.
	 */
	private int jan_uteis;
	private int jan_dom_fer;
	private int fev_uteis;
	private int fev_dom_fer;
	private int mar_uteis;
	private int mar_dom_fer;
	private int abr_uteis;
	private int abr_dom_fer;
	private int mai_uteis;
	private int mai_dom_fer;
	private int jun_uteis;
	private int jun_dom_fer;
	private int jul_uteis;
	private int jul_dom_fer;
	private int ago_uteis;
	private int ago_dom_fer;
	private int set_uteis;
	private int set_dom_fer;
	private int out_uteis;
	private int out_dom_fer;
	private int nov_uteis;
	private int nov_dom_fer;
	private int dez_uteis;
	private int dez_dom_fer;
	/**
	 * Message text set by the database methods on success. No method clears it on failure, so
	 * after a failed call it can still hold the text of an earlier success unless
	 * limparVariavelFouteis or the constructor reset it.
	 */
	private String statusFouteis;
	/**
	 * Result flag of the last database call: 0 means an exception occurred or, for the lookups,
	 * that no row matched; 1 means success. Read it through getRetornoBancoFouteis right after the
	 * call, because the next database call sets it back to 0 before doing anything.
	 */
	private int RetornoBancoFouteis;

	/**
	 * Starts ano as an empty string rather than null, which BuscarMenorFouteis depends on because
	 * it calls ano.equals without a null check.
	 */
	public Fouteis() {
		ano = "";
		jan_uteis = 0;
		jan_dom_fer = 0;
		fev_uteis = 0;
		fev_dom_fer = 0;
		mar_uteis = 0;
		mar_dom_fer = 0;
		abr_uteis = 0;
		abr_dom_fer = 0;
		mai_uteis = 0;
		mai_dom_fer = 0;
		jun_uteis = 0;
		jun_dom_fer = 0;
		jul_uteis = 0;
		jul_dom_fer = 0;
		ago_uteis = 0;
		ago_dom_fer = 0;
		set_uteis = 0;
		set_dom_fer = 0;
		out_uteis = 0;
		out_dom_fer = 0;
		nov_uteis = 0;
		nov_dom_fer = 0;
		dez_uteis = 0;
		dez_dom_fer = 0;
		statusFouteis = "";
		RetornoBancoFouteis = 0;
	}

	/**
	 * Returns every field to the same state the constructor sets, so one instance can be reused
	 * for a new entry without values carrying over from the previously loaded row.
	 */
	public void limparVariavelFouteis() {
		ano = "";
		jan_uteis = 0;
		jan_dom_fer = 0;
		fev_uteis = 0;
		fev_dom_fer = 0;
		mar_uteis = 0;
		mar_dom_fer = 0;
		abr_uteis = 0;
		abr_dom_fer = 0;
		mai_uteis = 0;
		mai_dom_fer = 0;
		jun_uteis = 0;
		jun_dom_fer = 0;
		jul_uteis = 0;
		jul_dom_fer = 0;
		ago_uteis = 0;
		ago_dom_fer = 0;
		set_uteis = 0;
		set_dom_fer = 0;
		out_uteis = 0;
		out_dom_fer = 0;
		nov_uteis = 0;
		nov_dom_fer = 0;
		dez_uteis = 0;
		dez_dom_fer = 0;
		statusFouteis = "";
		RetornoBancoFouteis = 0;
	}

	/**
	 * Null-tolerant and trimmed, so verificaano treats null, "" and "   " alike as missing. The
	 * lookup methods store rs.getString(1) without trimming, and any padding from the database is
	 * removed here on the way out.
	 */
	public String getano() {
		if (ano == null)
			return "";
		else
			return ano.trim();
	}

	/**
	 * The int getters return the raw field with no conversion. A value of 0 comes from the
	 * constructor, from limparVariavelFouteis, or from a NULL column read through getInt, so a 0
	 * alone does not tell these cases apart.
	 */
	public int getjan_uteis() {
		return jan_uteis;
	}

	public int getjan_dom_fer() {
		return jan_dom_fer;
	}

	public int getfev_uteis() {
		return fev_uteis;
	}

	public int getfev_dom_fer() {
		return fev_dom_fer;
	}

	public int getmar_uteis() {
		return mar_uteis;
	}

	public int getmar_dom_fer() {
		return mar_dom_fer;
	}

	public int getabr_uteis() {
		return abr_uteis;
	}

	public int getabr_dom_fer() {
		return abr_dom_fer;
	}

	public int getmai_uteis() {
		return mai_uteis;
	}

	public int getmai_dom_fer() {
		return mai_dom_fer;
	}

	public int getjun_uteis() {
		return jun_uteis;
	}

	public int getjun_dom_fer() {
		return jun_dom_fer;
	}

	public int getjul_uteis() {
		return jul_uteis;
	}

	public int getjul_dom_fer() {
		return jul_dom_fer;
	}

	public int getago_uteis() {
		return ago_uteis;
	}

	public int getago_dom_fer() {
		return ago_dom_fer;
	}

	public int getset_uteis() {
		return set_uteis;
	}

	public int getset_dom_fer() {
		return set_dom_fer;
	}

	public int getout_uteis() {
		return out_uteis;
	}

	public int getout_dom_fer() {
		return out_dom_fer;
	}

	public int getnov_uteis() {
		return nov_uteis;
	}

	public int getnov_dom_fer() {
		return nov_dom_fer;
	}

	public int getdez_uteis() {
		return dez_uteis;
	}

	public int getdez_dom_fer() {
		return dez_dom_fer;
	}

	/**
	 * Returns the field as stored, which is mixed case when a database method assigned it directly
	 * instead of going through setstatusFouteis.
	 */
	public String getstatusFouteis() {
		return statusFouteis;
	}

	public int getRetornoBancoFouteis() {
		return RetornoBancoFouteis;
	}

	/**
	 * Upper-cases and trims the key before storing it, so keys typed with different case or
	 * surrounding spaces reach the database as the same value; for example " ab " becomes "AB". A
	 * null argument throws NullPointerException from toUpperCase.
	 */
	public void setano(String ano) {
		this.ano = ano.toUpperCase().trim();
	}

	/**
	 * The int setters accept any value, including zero and negatives; range checking happens only
	 * when the matching verifica method is called.
	 */
	public void setjan_uteis(int jan_uteis) {
		this.jan_uteis = jan_uteis;
	}

	public void setjan_dom_fer(int jan_dom_fer) {
		this.jan_dom_fer = jan_dom_fer;
	}

	public void setfev_uteis(int fev_uteis) {
		this.fev_uteis = fev_uteis;
	}

	public void setfev_dom_fer(int fev_dom_fer) {
		this.fev_dom_fer = fev_dom_fer;
	}

	public void setmar_uteis(int mar_uteis) {
		this.mar_uteis = mar_uteis;
	}

	public void setmar_dom_fer(int mar_dom_fer) {
		this.mar_dom_fer = mar_dom_fer;
	}

	public void setabr_uteis(int abr_uteis) {
		this.abr_uteis = abr_uteis;
	}

	public void setabr_dom_fer(int abr_dom_fer) {
		this.abr_dom_fer = abr_dom_fer;
	}

	public void setmai_uteis(int mai_uteis) {
		this.mai_uteis = mai_uteis;
	}

	public void setmai_dom_fer(int mai_dom_fer) {
		this.mai_dom_fer = mai_dom_fer;
	}

	public void setjun_uteis(int jun_uteis) {
		this.jun_uteis = jun_uteis;
	}

	public void setjun_dom_fer(int jun_dom_fer) {
		this.jun_dom_fer = jun_dom_fer;
	}

	public void setjul_uteis(int jul_uteis) {
		this.jul_uteis = jul_uteis;
	}

	public void setjul_dom_fer(int jul_dom_fer) {
		this.jul_dom_fer = jul_dom_fer;
	}

	public void setago_uteis(int ago_uteis) {
		this.ago_uteis = ago_uteis;
	}

	public void setago_dom_fer(int ago_dom_fer) {
		this.ago_dom_fer = ago_dom_fer;
	}

	public void setset_uteis(int set_uteis) {
		this.set_uteis = set_uteis;
	}

	public void setset_dom_fer(int set_dom_fer) {
		this.set_dom_fer = set_dom_fer;
	}

	public void setout_uteis(int out_uteis) {
		this.out_uteis = out_uteis;
	}

	public void setout_dom_fer(int out_dom_fer) {
		this.out_dom_fer = out_dom_fer;
	}

	public void setnov_uteis(int nov_uteis) {
		this.nov_uteis = nov_uteis;
	}

	public void setnov_dom_fer(int nov_dom_fer) {
		this.nov_dom_fer = nov_dom_fer;
	}

	public void setdez_uteis(int dez_uteis) {
		this.dez_uteis = dez_uteis;
	}

	public void setdez_dom_fer(int dez_dom_fer) {
		this.dez_dom_fer = dez_dom_fer;
	}

	/**
	 * The parameter only holds the result: it is overwritten, and the method returns 1 after an
	 * error dialog when getano() is empty, or 0 otherwise. Summing several verifica results
	 * therefore gives the number of failed fields.
	 */
	public int verificaano(int ano) {
		if (this.getano().equals("")) {
			JOptionPane.showMessageDialog(null, " Campo ano Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
			ano = 1;
		} else {
			ano = 0;
		}
		return ano;
	}

	/**
	 * Same 0/1 contract as verificaano: the argument is ignored and the stored field is tested.
	 * With jan_uteis = 21 it returns 0 silently; with 0 or -3 it shows the dialog and returns 1.
	 */
	public int verificajan_uteis(int jan_uteis) {
		int valor = this.getjan_uteis();

		// The test is strictly greater than zero, so zero counts as irregular. Every month check
		// below applies this same rule to its own field and names that field in the dialog text.
		if (valor > 0) {
			jan_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo jan_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			jan_uteis = 1;
		}

		return jan_uteis;
	}

	public int verificajan_dom_fer(int jan_dom_fer) {
		int valor = this.getjan_dom_fer();

		if (valor > 0) {
			jan_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo jan_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			jan_dom_fer = 1;
		}

		return jan_dom_fer;
	}

	public int verificafev_uteis(int fev_uteis) {
		int valor = this.getfev_uteis();

		if (valor > 0) {
			fev_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo fev_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			fev_uteis = 1;
		}

		return fev_uteis;
	}

	public int verificafev_dom_fer(int fev_dom_fer) {
		int valor = this.getfev_dom_fer();

		if (valor > 0) {
			fev_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo fev_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			fev_dom_fer = 1;
		}

		return fev_dom_fer;
	}

	public int verificamar_uteis(int mar_uteis) {
		int valor = this.getmar_uteis();

		if (valor > 0) {
			mar_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo mar_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			mar_uteis = 1;
		}

		return mar_uteis;
	}

	public int verificamar_dom_fer(int mar_dom_fer) {
		int valor = this.getmar_dom_fer();

		if (valor > 0) {
			mar_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo mar_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			mar_dom_fer = 1;
		}

		return mar_dom_fer;
	}

	public int verificaabr_uteis(int abr_uteis) {
		int valor = this.getabr_uteis();

		if (valor > 0) {
			abr_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo abr_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			abr_uteis = 1;
		}

		return abr_uteis;
	}

	public int verificaabr_dom_fer(int abr_dom_fer) {
		int valor = this.getabr_dom_fer();

		if (valor > 0) {
			abr_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo abr_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			abr_dom_fer = 1;
		}

		return abr_dom_fer;
	}

	public int verificamai_uteis(int mai_uteis) {
		int valor = this.getmai_uteis();

		if (valor > 0) {
			mai_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo mai_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			mai_uteis = 1;
		}

		return mai_uteis;
	}

	public int verificamai_dom_fer(int mai_dom_fer) {
		int valor = this.getmai_dom_fer();

		if (valor > 0) {
			mai_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo mai_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			mai_dom_fer = 1;
		}

		return mai_dom_fer;
	}

	public int verificajun_uteis(int jun_uteis) {
		int valor = this.getjun_uteis();

		if (valor > 0) {
			jun_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo jun_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			jun_uteis = 1;
		}

		return jun_uteis;
	}

	public int verificajun_dom_fer(int jun_dom_fer) {
		int valor = this.getjun_dom_fer();

		if (valor > 0) {
			jun_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo jun_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			jun_dom_fer = 1;
		}

		return jun_dom_fer;
	}

	public int verificajul_uteis(int jul_uteis) {
		int valor = this.getjul_uteis();

		if (valor > 0) {
			jul_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo jul_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			jul_uteis = 1;
		}

		return jul_uteis;
	}

	public int verificajul_dom_fer(int jul_dom_fer) {
		int valor = this.getjul_dom_fer();

		if (valor > 0) {
			jul_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo jul_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			jul_dom_fer = 1;
		}

		return jul_dom_fer;
	}

	public int verificaago_uteis(int ago_uteis) {
		int valor = this.getago_uteis();

		if (valor > 0) {
			ago_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo ago_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			ago_uteis = 1;
		}

		return ago_uteis;
	}

	public int verificaago_dom_fer(int ago_dom_fer) {
		int valor = this.getago_dom_fer();

		if (valor > 0) {
			ago_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo ago_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			ago_dom_fer = 1;
		}

		return ago_dom_fer;
	}

	public int verificaset_uteis(int set_uteis) {
		int valor = this.getset_uteis();

		if (valor > 0) {
			set_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo set_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			set_uteis = 1;
		}

		return set_uteis;
	}

	public int verificaset_dom_fer(int set_dom_fer) {
		int valor = this.getset_dom_fer();

		if (valor > 0) {
			set_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo set_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			set_dom_fer = 1;
		}

		return set_dom_fer;
	}

	public int verificaout_uteis(int out_uteis) {
		int valor = this.getout_uteis();

		if (valor > 0) {
			out_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo out_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			out_uteis = 1;
		}

		return out_uteis;
	}

	public int verificaout_dom_fer(int out_dom_fer) {
		int valor = this.getout_dom_fer();

		if (valor > 0) {
			out_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo out_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			out_dom_fer = 1;
		}

		return out_dom_fer;
	}

	public int verificanov_uteis(int nov_uteis) {
		int valor = this.getnov_uteis();

		if (valor > 0) {
			nov_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo nov_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			nov_uteis = 1;
		}

		return nov_uteis;
	}

	public int verificanov_dom_fer(int nov_dom_fer) {
		int valor = this.getnov_dom_fer();

		if (valor > 0) {
			nov_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo nov_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			nov_dom_fer = 1;
		}

		return nov_dom_fer;
	}

	public int verificadez_uteis(int dez_uteis) {
		int valor = this.getdez_uteis();

		if (valor > 0) {
			dez_uteis = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo dez_uteis Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			dez_uteis = 1;
		}

		return dez_uteis;
	}

	/**
	 * Last of the twenty-four int checks. None of the methods here runs them together, so each
	 * caller chooses which fields to validate and in what order the dialogs appear.
	 */
	public int verificadez_dom_fer(int dez_dom_fer) {
		int valor = this.getdez_dom_fer();

		if (valor > 0) {
			dez_dom_fer = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo dez_dom_fer Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			dez_dom_fer = 1;
		}

		return dez_dom_fer;
	}

	/**
	 * Upper-cases the text, so a value set here differs in case from the messages the database
	 * methods assign directly. A null argument throws NullPointerException.
	 */
	public void setstatusFouteis(String statusFouteis) {
		this.statusFouteis = statusFouteis.toUpperCase();
	}

	/**
	 * Lets a caller reset or force the flag, but every database method overwrites it with 0 as its
	 * first database step.
	 */
	public void setRetornoBancoFouteis(int RetornoBancoFouteis) {
		this.RetornoBancoFouteis = RetornoBancoFouteis;
	}

	/**
	 * Rewrites the row whose ano equals the current key with the twenty-four int fields. The key
	 * itself cannot change here, because both placeholders receive the same ano.
	 */
	public void AlterarFouteis() {
		Connection con = Conexao.obterConexao();

		PreparedStatement st = null;

		// Cleared before any work, so an exception at any later point leaves 0, which the caller
		// reads as failure.
		RetornoBancoFouteis = 0;

		String q = "";

		q = q + " update  Fouteis  ";

		q = q + " set ";

		// Placeholder 1. Only the key travels as a bound parameter; the int fields are written
		// into the SQL text.
		q = q + " ano = ?,";
		// Each int is embedded as a quoted literal, so jan_uteis 21 becomes jan_uteis = '21', and
		// the database converts the text to the column type. The final item, dez_dom_fer, has no
		// trailing comma because the where clause follows it.
		q = q + " jan_uteis = " + "'" + jan_uteis + "',";
		q = q + " jan_dom_fer = " + "'" + jan_dom_fer + "',";
		q = q + " fev_uteis = " + "'" + fev_uteis + "',";
		q = q + " fev_dom_fer = " + "'" + fev_dom_fer + "',";
		q = q + " mar_uteis = " + "'" + mar_uteis + "',";
		q = q + " mar_dom_fer = " + "'" + mar_dom_fer + "',";
		q = q + " abr_uteis = " + "'" + abr_uteis + "',";
		q = q + " abr_dom_fer = " + "'" + abr_dom_fer + "',";
		q = q + " mai_uteis = " + "'" + mai_uteis + "',";
		q = q + " mai_dom_fer = " + "'" + mai_dom_fer + "',";
		q = q + " jun_uteis = " + "'" + jun_uteis + "',";
		q = q + " jun_dom_fer = " + "'" + jun_dom_fer + "',";
		q = q + " jul_uteis = " + "'" + jul_uteis + "',";
		q = q + " jul_dom_fer = " + "'" + jul_dom_fer + "',";
		q = q + " ago_uteis = " + "'" + ago_uteis + "',";
		q = q + " ago_dom_fer = " + "'" + ago_dom_fer + "',";
		q = q + " set_uteis = " + "'" + set_uteis + "',";
		q = q + " set_dom_fer = " + "'" + set_dom_fer + "',";
		q = q + " out_uteis = " + "'" + out_uteis + "',";
		q = q + " out_dom_fer = " + "'" + out_dom_fer + "',";
		q = q + " nov_uteis = " + "'" + nov_uteis + "',";
		q = q + " nov_dom_fer = " + "'" + nov_dom_fer + "',";
		q = q + " dez_uteis = " + "'" + dez_uteis + "',";
		q = q + " dez_dom_fer = " + "'" + dez_dom_fer + "'";

		// Placeholder 2, which selects the row to update.
		q = q + "  where ano=?";

		try {
			st = con.prepareStatement(q);
			// Binds position 1 (the set clause) and position 2 (the where clause) to the same
			// stored ano, already upper-cased and trimmed if it came through setano.
			st.setString(1, ano);
			st.setString(2, ano);

			// The affected-row count is not read, so the flag becomes 1 even when no row has this
			// ano and nothing changed.
			st.executeUpdate();
			statusFouteis = "Registro Incluido ";
			RetornoBancoFouteis = 1;
			// These closes run only on success, while fechar in the finally block runs on every
			// path. Closing a JDBC object that is already closed has no effect, so the repeated
			// close does no harm.
			st.close();
			con.close();
		} catch (SQLException e1) {
			// Across the class, odd-numbered messages report SQLException and even-numbered ones
			// any other exception, in pairs per method: 1/2 update, 3/4 insert, 5/6 lookup, 7/8
			// delete, 9/10 first, 11/12 last, 13/14 next, 15/16 previous. The flag stays 0 after
			// either dialog.
			JOptionPane.showMessageDialog(null, "Fouteis - erro 1, falha na conexão ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			// A null connection from Conexao.obterConexao would surface here, because
			// con.prepareStatement then throws NullPointerException rather than SQLException;
			// fechar skips the null connection.
			JOptionPane.showMessageDialog(null, "Fouteis - erro 2, falha na conexão ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(null, st, con);
		}

	}

	/**
	 * Adds a new row from the current fields. Columns and values are listed in the same order, so
	 * the twenty-five entries line up position by position.
	 */
	public void IncluirFouteis() {
		Connection con = Conexao.obterConexao();

		PreparedStatement st = null;

		RetornoBancoFouteis = 0;

		String q = "";

		q = q + " insert into Fouteis (";
		q = q + "ano,";
		q = q + "jan_uteis,";
		q = q + "jan_dom_fer,";
		q = q + "fev_uteis,";
		q = q + "fev_dom_fer,";
		q = q + "mar_uteis,";
		q = q + "mar_dom_fer,";
		q = q + "abr_uteis,";
		q = q + "abr_dom_fer,";
		q = q + "mai_uteis,";
		q = q + "mai_dom_fer,";
		q = q + "jun_uteis,";
		q = q + "jun_dom_fer,";
		q = q + "jul_uteis,";
		q = q + "jul_dom_fer,";
		q = q + "ago_uteis,";
		q = q + "ago_dom_fer,";
		q = q + "set_uteis,";
		q = q + "set_dom_fer,";
		q = q + "out_uteis,";
		q = q + "out_dom_fer,";
		q = q + "nov_uteis,";
		q = q + "nov_dom_fer,";
		q = q + "dez_uteis,";
		q = q + "dez_dom_fer";

		q = q + ")   values   (";
		// The key is the only bound parameter. The other twenty-four values follow as quoted
		// literals, such as '21', in the same order as the column list above.
		q = q + "?,";
		q = q + "'" + jan_uteis + "'" + ",";
		q = q + "'" + jan_dom_fer + "'" + ",";
		q = q + "'" + fev_uteis + "'" + ",";
		q = q + "'" + fev_dom_fer + "'" + ",";
		q = q + "'" + mar_uteis + "'" + ",";
		q = q + "'" + mar_dom_fer + "'" + ",";
		q = q + "'" + abr_uteis + "'" + ",";
		q = q + "'" + abr_dom_fer + "'" + ",";
		q = q + "'" + mai_uteis + "'" + ",";
		q = q + "'" + mai_dom_fer + "'" + ",";
		q = q + "'" + jun_uteis + "'" + ",";
		q = q + "'" + jun_dom_fer + "'" + ",";
		q = q + "'" + jul_uteis + "'" + ",";
		q = q + "'" + jul_dom_fer + "'" + ",";
		q = q + "'" + ago_uteis + "'" + ",";
		q = q + "'" + ago_dom_fer + "'" + ",";
		q = q + "'" + set_uteis + "'" + ",";
		q = q + "'" + set_dom_fer + "'" + ",";
		q = q + "'" + out_uteis + "'" + ",";
		q = q + "'" + out_dom_fer + "'" + ",";
		q = q + "'" + nov_uteis + "'" + ",";
		q = q + "'" + nov_dom_fer + "'" + ",";
		q = q + "'" + dez_uteis + "'" + ",";
		q = q + "'" + dez_dom_fer + "'";

		q = q + ")";

		try {
			st = con.prepareStatement(q);
			st.setString(1, ano);

			st.executeUpdate();
			// If the database refuses the row, for instance under a key or constraint on ano, the
			// SQLException branch shows message 3 and this message and flag are not set.
			statusFouteis = "Inclusao com sucesso!";
			RetornoBancoFouteis = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 3, falha na conexão ! \n" + e3.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 4, falha na conexão ! \n" + e4.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(null, st, con);
		}

	}

	/**
	 * Loads the row whose ano equals the current key into all fields. If no row matches, the
	 * fields keep their previous values and the flag, left at 0, is the only sign of the miss.
	 */
	public void BuscarFouteis() {
		Connection con = Conexao.obterConexao();

		PreparedStatement st = null;
		ResultSet rs = null;

		RetornoBancoFouteis = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "ano,";
		q = q + "jan_uteis,";
		q = q + "jan_dom_fer,";
		q = q + "fev_uteis,";
		q = q + "fev_dom_fer,";
		q = q + "mar_uteis,";
		q = q + "mar_dom_fer,";
		q = q + "abr_uteis,";
		q = q + "abr_dom_fer,";
		q = q + "mai_uteis,";
		q = q + "mai_dom_fer,";
		q = q + "jun_uteis,";
		q = q + "jun_dom_fer,";
		q = q + "jul_uteis,";
		q = q + "jul_dom_fer,";
		q = q + "ago_uteis,";
		q = q + "ago_dom_fer,";
		q = q + "set_uteis,";
		q = q + "set_dom_fer,";
		q = q + "out_uteis,";
		q = q + "out_dom_fer,";
		q = q + "nov_uteis,";
		q = q + "nov_dom_fer,";
		q = q + "dez_uteis,";
		q = q + "dez_dom_fer";

		q = q + "   from  Fouteis  ";
		q = q + "  where ano=?";

		try {
			st = con.prepareStatement(q);
			st.setString(1, ano);

			rs = st.executeQuery();

			// This is a loop rather than a single next, so if several rows shared one ano the
			// fields would end up holding the last one returned.
			while (rs.next()) {
				// Stored straight from the result set, without setano's upper-casing and trimming;
				// getano trims the value on the way out.
				ano = rs.getString(1);
				jan_uteis = rs.getInt(2);
				jan_dom_fer = rs.getInt(3);
				fev_uteis = rs.getInt(4);
				fev_dom_fer = rs.getInt(5);
				mar_uteis = rs.getInt(6);
				mar_dom_fer = rs.getInt(7);
				abr_uteis = rs.getInt(8);
				abr_dom_fer = rs.getInt(9);
				mai_uteis = rs.getInt(10);
				mai_dom_fer = rs.getInt(11);
				jun_uteis = rs.getInt(12);
				jun_dom_fer = rs.getInt(13);
				jul_uteis = rs.getInt(14);
				jul_dom_fer = rs.getInt(15);
				ago_uteis = rs.getInt(16);
				ago_dom_fer = rs.getInt(17);
				set_uteis = rs.getInt(18);
				set_dom_fer = rs.getInt(19);
				out_uteis = rs.getInt(20);
				out_dom_fer = rs.getInt(21);
				nov_uteis = rs.getInt(22);
				nov_dom_fer = rs.getInt(23);
				dez_uteis = rs.getInt(24);
				dez_dom_fer = rs.getInt(25);

				// Message and flag are set inside the loop, so they change only when at least one
				// row matched.
				statusFouteis = "Registro Ativo !";
				RetornoBancoFouteis = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 5, falha na conexão ! \n" + e5.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 6, falha na conexão ! \n" + e6.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(rs, st, con);
		}

	}

	/**
	 * Removes the row with the current key but leaves the in-memory fields untouched, so the
	 * getters still show the deleted values until the caller clears them.
	 */
	public void deleteFouteis() {
		Connection con = Conexao.obterConexao();

		PreparedStatement st = null;

		RetornoBancoFouteis = 0;

		String q = "";

		q = q + " delete  ";

		q = q + "   from  Fouteis  ";
		q = q + "  where ano=?";

		try {
			st = con.prepareStatement(q);
			st.setString(1, ano);

			// As in the update, the deleted-row count is ignored. Deleting an ano that does not
			// exist still ends with flag 1 and the message below.
			st.executeUpdate();
			statusFouteis = "Registro Excluido!";
			RetornoBancoFouteis = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {

			JOptionPane.showMessageDialog(null, "Fouteis - erro 7, falha na conexão ! \n" + e7.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 8, falha na conexão ! \n" + e8.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(null, st, con);
		}

	}

	/**
	 * Loads the row with the lowest ano, as a starting point for stepping with BuscarMaiorFouteis.
	 * The query ignores the current key.
	 */
	public void InicioarquivoFouteis() {
		Connection con = Conexao.obterConexao();

		Statement st = null;
		ResultSet rs = null;

		RetornoBancoFouteis = 0;
		String q = "";

		q = q + " Select  ";
		q = q + "ano,";
		q = q + "jan_uteis,";
		q = q + "jan_dom_fer,";
		q = q + "fev_uteis,";
		q = q + "fev_dom_fer,";
		q = q + "mar_uteis,";
		q = q + "mar_dom_fer,";
		q = q + "abr_uteis,";
		q = q + "abr_dom_fer,";
		q = q + "mai_uteis,";
		q = q + "mai_dom_fer,";
		q = q + "jun_uteis,";
		q = q + "jun_dom_fer,";
		q = q + "jul_uteis,";
		q = q + "jul_dom_fer,";
		q = q + "ago_uteis,";
		q = q + "ago_dom_fer,";
		q = q + "set_uteis,";
		q = q + "set_dom_fer,";
		q = q + "out_uteis,";
		q = q + "out_dom_fer,";
		q = q + "nov_uteis,";
		q = q + "nov_dom_fer,";
		q = q + "dez_uteis,";
		q = q + "dez_dom_fer";

		q = q + "   from  Fouteis  ";
		q = q + " order by ano";

		try {

			// A scroll-insensitive result set is required because first() below is only allowed on
			// a scrollable cursor; on the default forward-only type it throws SQLException.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rs = st.executeQuery(q);

			// first() returns false on an empty table, so the fields keep their old values and the
			// flag stays 0.
			if (rs.first()) {
				ano = rs.getString(1);
				jan_uteis = rs.getInt(2);
				jan_dom_fer = rs.getInt(3);
				fev_uteis = rs.getInt(4);
				fev_dom_fer = rs.getInt(5);
				mar_uteis = rs.getInt(6);
				mar_dom_fer = rs.getInt(7);
				abr_uteis = rs.getInt(8);
				abr_dom_fer = rs.getInt(9);
				mai_uteis = rs.getInt(10);
				mai_dom_fer = rs.getInt(11);
				jun_uteis = rs.getInt(12);
				jun_dom_fer = rs.getInt(13);
				jul_uteis = rs.getInt(14);
				jul_dom_fer = rs.getInt(15);
				ago_uteis = rs.getInt(16);
				ago_dom_fer = rs.getInt(17);
				set_uteis = rs.getInt(18);
				set_dom_fer = rs.getInt(19);
				out_uteis = rs.getInt(20);
				out_dom_fer = rs.getInt(21);
				nov_uteis = rs.getInt(22);
				nov_dom_fer = rs.getInt(23);
				dez_uteis = rs.getInt(24);
				dez_dom_fer = rs.getInt(25);

				statusFouteis = "Registro Ativo !";
				RetornoBancoFouteis = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 9, falha na conexão ! \n" + e9.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 10, falha na conexão ! \n" + e10.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(rs, st, con);
		}

	}

	/**
	 * Uses the same query and ordering as InicioarquivoFouteis but moves to the other end, loading
	 * the row with the highest ano.
	 */
	public void FimarquivoFouteis() {
		Connection con = Conexao.obterConexao();

		Statement st = null;
		ResultSet rs = null;

		RetornoBancoFouteis = 0;
		String q = "";

		q = q + " Select  ";
		q = q + "ano,";
		q = q + "jan_uteis,";
		q = q + "jan_dom_fer,";
		q = q + "fev_uteis,";
		q = q + "fev_dom_fer,";
		q = q + "mar_uteis,";
		q = q + "mar_dom_fer,";
		q = q + "abr_uteis,";
		q = q + "abr_dom_fer,";
		q = q + "mai_uteis,";
		q = q + "mai_dom_fer,";
		q = q + "jun_uteis,";
		q = q + "jun_dom_fer,";
		q = q + "jul_uteis,";
		q = q + "jul_dom_fer,";
		q = q + "ago_uteis,";
		q = q + "ago_dom_fer,";
		q = q + "set_uteis,";
		q = q + "set_dom_fer,";
		q = q + "out_uteis,";
		q = q + "out_dom_fer,";
		q = q + "nov_uteis,";
		q = q + "nov_dom_fer,";
		q = q + "dez_uteis,";
		q = q + "dez_dom_fer";

		q = q + "   from  Fouteis  ";
		q = q + " order by ano";

		try {

			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rs = st.executeQuery(q);

			// last() moves to the final row of the ascending list. On an empty table it returns
			// false, leaving the fields unchanged and the flag at 0.
			if (rs.last()) {
				ano = rs.getString(1);
				jan_uteis = rs.getInt(2);
				jan_dom_fer = rs.getInt(3);
				fev_uteis = rs.getInt(4);
				fev_dom_fer = rs.getInt(5);
				mar_uteis = rs.getInt(6);
				mar_dom_fer = rs.getInt(7);
				abr_uteis = rs.getInt(8);
				abr_dom_fer = rs.getInt(9);
				mai_uteis = rs.getInt(10);
				mai_dom_fer = rs.getInt(11);
				jun_uteis = rs.getInt(12);
				jun_dom_fer = rs.getInt(13);
				jul_uteis = rs.getInt(14);
				jul_dom_fer = rs.getInt(15);
				ago_uteis = rs.getInt(16);
				ago_dom_fer = rs.getInt(17);
				set_uteis = rs.getInt(18);
				set_dom_fer = rs.getInt(19);
				out_uteis = rs.getInt(20);
				out_dom_fer = rs.getInt(21);
				nov_uteis = rs.getInt(22);
				nov_dom_fer = rs.getInt(23);
				dez_uteis = rs.getInt(24);
				dez_dom_fer = rs.getInt(25);

				statusFouteis = "Registro Ativo !";
				RetornoBancoFouteis = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 11, falha na conexão ! \n" + e11.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 12, falha na conexão ! \n" + e12.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(rs, st, con);
		}

	}

	/**
	 * Steps forward: selects the rows whose ano is greater than the current key, in ascending
	 * order, and loads only the first, which is the next key. With keys "A", "B" and "C" and
	 * current key "A", it loads "B". At "C" nothing matches, the fields keep "C" and the flag
	 * stays 0, which marks the end.
	 */
	public void BuscarMaiorFouteis() {
		Connection con = Conexao.obterConexao();

		PreparedStatement st = null;
		ResultSet rs = null;

		RetornoBancoFouteis = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "ano,";
		q = q + "jan_uteis,";
		q = q + "jan_dom_fer,";
		q = q + "fev_uteis,";
		q = q + "fev_dom_fer,";
		q = q + "mar_uteis,";
		q = q + "mar_dom_fer,";
		q = q + "abr_uteis,";
		q = q + "abr_dom_fer,";
		q = q + "mai_uteis,";
		q = q + "mai_dom_fer,";
		q = q + "jun_uteis,";
		q = q + "jun_dom_fer,";
		q = q + "jul_uteis,";
		q = q + "jul_dom_fer,";
		q = q + "ago_uteis,";
		q = q + "ago_dom_fer,";
		q = q + "set_uteis,";
		q = q + "set_dom_fer,";
		q = q + "out_uteis,";
		q = q + "out_dom_fer,";
		q = q + "nov_uteis,";
		q = q + "nov_dom_fer,";
		q = q + "dez_uteis,";
		q = q + "dez_dom_fer";

		q = q + "   from  Fouteis  ";
		// Uses the same ordering that the order by clause and the first and last methods use, so
		// stepping forward and backward visits keys in the same sequence.
		q = q + "  where ano>?";
		q = q + " order by ano";

		try {
			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, ano);
			rs = st.executeQuery();

			// Only the first row of the ascending list is read, and it is the smallest ano above
			// the current one.
			if (rs.next()) {
				ano = rs.getString(1);
				jan_uteis = rs.getInt(2);
				jan_dom_fer = rs.getInt(3);
				fev_uteis = rs.getInt(4);
				fev_dom_fer = rs.getInt(5);
				mar_uteis = rs.getInt(6);
				mar_dom_fer = rs.getInt(7);
				abr_uteis = rs.getInt(8);
				abr_dom_fer = rs.getInt(9);
				mai_uteis = rs.getInt(10);
				mai_dom_fer = rs.getInt(11);
				jun_uteis = rs.getInt(12);
				jun_dom_fer = rs.getInt(13);
				jul_uteis = rs.getInt(14);
				jul_dom_fer = rs.getInt(15);
				ago_uteis = rs.getInt(16);
				ago_dom_fer = rs.getInt(17);
				set_uteis = rs.getInt(18);
				set_dom_fer = rs.getInt(19);
				out_uteis = rs.getInt(20);
				out_dom_fer = rs.getInt(21);
				nov_uteis = rs.getInt(22);
				nov_dom_fer = rs.getInt(23);
				dez_uteis = rs.getInt(24);
				dez_dom_fer = rs.getInt(25);

				statusFouteis = "Registro Ativo !";
				RetornoBancoFouteis = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 13, falha na conexão ! \n" + e13.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 14, falha na conexão ! \n" + e14.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(rs, st, con);
		}

	}

	/**
	 * Steps backward: selects the rows whose ano is below the current key, in ascending order, and
	 * loads the last one, which is the nearest smaller key. With keys "A", "B" and "C" and current
	 * key "C", it loads "B". At "A" nothing matches and the flag stays 0.
	 */
	public void BuscarMenorFouteis() {

		// With no current key there is nothing to be below, so the method hands over to the
		// forward step, which searches for ano greater than the empty string. The method returns
		// right away, so it does not open a second connection.
		if (ano.equals("")) {
			BuscarMaiorFouteis();
			return;
		}

		Connection con = Conexao.obterConexao();

		PreparedStatement st = null;
		ResultSet rs = null;

		RetornoBancoFouteis = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "ano,";
		q = q + "jan_uteis,";
		q = q + "jan_dom_fer,";
		q = q + "fev_uteis,";
		q = q + "fev_dom_fer,";
		q = q + "mar_uteis,";
		q = q + "mar_dom_fer,";
		q = q + "abr_uteis,";
		q = q + "abr_dom_fer,";
		q = q + "mai_uteis,";
		q = q + "mai_dom_fer,";
		q = q + "jun_uteis,";
		q = q + "jun_dom_fer,";
		q = q + "jul_uteis,";
		q = q + "jul_dom_fer,";
		q = q + "ago_uteis,";
		q = q + "ago_dom_fer,";
		q = q + "set_uteis,";
		q = q + "set_dom_fer,";
		q = q + "out_uteis,";
		q = q + "out_dom_fer,";
		q = q + "nov_uteis,";
		q = q + "nov_dom_fer,";
		q = q + "dez_uteis,";
		q = q + "dez_dom_fer";

		q = q + "   from  Fouteis ";
		q = q + "  where ano<?";
		q = q + " order by ano";

		try {

			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, ano);
			rs = st.executeQuery();

			// last() on the ascending list picks the largest ano still below the key. It depends
			// on the scroll-insensitive type requested when the statement was prepared.
			if (rs.last()) {
				ano = rs.getString(1);
				jan_uteis = rs.getInt(2);
				jan_dom_fer = rs.getInt(3);
				fev_uteis = rs.getInt(4);
				fev_dom_fer = rs.getInt(5);
				mar_uteis = rs.getInt(6);
				mar_dom_fer = rs.getInt(7);
				abr_uteis = rs.getInt(8);
				abr_dom_fer = rs.getInt(9);
				mai_uteis = rs.getInt(10);
				mai_dom_fer = rs.getInt(11);
				jun_uteis = rs.getInt(12);
				jun_dom_fer = rs.getInt(13);
				jul_uteis = rs.getInt(14);
				jul_dom_fer = rs.getInt(15);
				ago_uteis = rs.getInt(16);
				ago_dom_fer = rs.getInt(17);
				set_uteis = rs.getInt(18);
				set_dom_fer = rs.getInt(19);
				out_uteis = rs.getInt(20);
				out_dom_fer = rs.getInt(21);
				nov_uteis = rs.getInt(22);
				nov_dom_fer = rs.getInt(23);
				dez_uteis = rs.getInt(24);
				dez_dom_fer = rs.getInt(25);

				statusFouteis = "Registro Ativo !";
				RetornoBancoFouteis = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 15, falha na conexão ! \n" + e15.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null, "Fouteis - erro 16, falha na conexão ! \n" + e16.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(rs, st, con);
		}

	}

	/**
	 * Closes each resource in its own try, so a failure closing one does not stop the others. Null
	 * arguments are skipped, which is why the write methods pass null for the result set they
	 * never open. Exceptions here are dropped without a dialog.
	 */
	private static void fechar(ResultSet rs, Statement st, Connection con) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException e) {
		}
		try {
			if (st != null)
				st.close();
		} catch (SQLException e) {
		}
		try {
			// The connection is closed last, after the statement and result set created from it.
			if (con != null)
				con.close();
		} catch (SQLException e) {
		}
	}

}
