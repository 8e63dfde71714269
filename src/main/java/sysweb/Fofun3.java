/*
 * Holds one row of table Fofun3 in mutable fields and moves it to and from the database over JDBC.
 * The setters and getters fill and read the fields, and the insert, update, delete and search
 * methods share those same fields. The writing methods send the field values, and the reading
 * methods overwrite the fields with a row they find. cod_func is the key for every lookup, and it
 * also works as the cursor for stepping through rows: the first and last methods jump to an end,
 * and the greater and lesser searches step from the current key. Each database method resets
 * RetornoBancoFofun3 to 0, then sets it to 1 and sets statusFofun3 when it succeeds. Failures
 * appear in a Swing error dialog and are never thrown to the caller.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fofun3  { 

	/**
	 * The fields follow the 22 columns in the order the selects list them, which is the column
	 * index order the search methods read. The BigDecimal fields start at zero. When a search
	 * reads a SQL NULL, getBigDecimal stores null in the field, while getInt stores 0.
	 */
	private int cod_func = 0;	private BigDecimal valor_ferias = new BigDecimal(0);	private BigDecimal saldo_hs = new BigDecimal(0);	private String meses_hs = "";	private BigDecimal sal_negoc = new BigDecimal(0);	private String mes_sal_negoc = "";	private BigDecimal total_grati = new BigDecimal(0);	private String mes_grati = "";	private BigDecimal multa_rescisao = new BigDecimal(0);	private int cod_municipio = 0;	private int hs_jan = 0;	private int hs_fev = 0;	private int hs_mar = 0;	private int hs_abr = 0;	private int hs_mai = 0;	private int hs_jun = 0;	private int hs_jul = 0;	private int hs_ago = 0;	private int hs_set = 0;	private int hs_out = 0;	private int hs_nov = 0;	private int hs_dez = 0;
	/**
	 * Holds a readable result message. The database methods assign it directly, and only
	 * setstatusFofun3 upper-cases it.
	 */
	private String statusFofun3 = "";
	/**
	 * Holds 0 after a failed call or a search that found no row, and 1 after a successful one.
	 * Check it after each database call instead of inspecting the fields.
	 */
	private int RetornoBancoFofun3 = 0;

	/**
	 * Puts every field, the status and the return flag back to their starting values. After this,
	 * cod_func is 0, so the greater search starts from the lowest positive key.
	 */
	public void LimparVariavelFofun3() {

		cod_func = 0;	valor_ferias = new BigDecimal(0);	saldo_hs = new BigDecimal(0);	meses_hs = "";	sal_negoc = new BigDecimal(0);	mes_sal_negoc = "";	total_grati = new BigDecimal(0);	mes_grati = "";	multa_rescisao = new BigDecimal(0);	cod_municipio = 0;	hs_jan = 0;	hs_fev = 0;	hs_mar = 0;	hs_abr = 0;	hs_mai = 0;	hs_jun = 0;	hs_jul = 0;	hs_ago = 0;	hs_set = 0;	hs_out = 0;	hs_nov = 0;	hs_dez = 0;
	    statusFofun3 = "";
	    RetornoBancoFofun3 = 0;
    }

	public int getcod_func() {
		return cod_func;
	}	public BigDecimal getvalor_ferias() {
		return valor_ferias;
	}	public BigDecimal getsaldo_hs() {
		return saldo_hs;
	}	public String getmeses_hs() {
		// == compares references, so only null or the literal "" stored by the initializer or by
		// LimparVariavelFofun3 takes this branch. Any other string, including values read by the
		// search methods, goes through trim.
		if (meses_hs == null || meses_hs == "") {
			return "";
		} else {
		return meses_hs.trim();
		}
	}	public BigDecimal getsal_negoc() {
		return sal_negoc;
	}	public String getmes_sal_negoc() {
		if (mes_sal_negoc == null || mes_sal_negoc == "") {
			return "";
		} else {
		return mes_sal_negoc.trim();
		}
	}	public BigDecimal gettotal_grati() {
		return total_grati;
	}	public String getmes_grati() {
		if (mes_grati == null || mes_grati == "") {
			return "";
		} else {
		return mes_grati.trim();
		}
	}	public BigDecimal getmulta_rescisao() {
		return multa_rescisao;
	}	public int getcod_municipio() {
		return cod_municipio;
	}	public int geths_jan() {
		return hs_jan;
	}	public int geths_fev() {
		return hs_fev;
	}	public int geths_mar() {
		return hs_mar;
	}	public int geths_abr() {
		return hs_abr;
	}	public int geths_mai() {
		return hs_mai;
	}	public int geths_jun() {
		return hs_jun;
	}	public int geths_jul() {
		return hs_jul;
	}	public int geths_ago() {
		return hs_ago;
	}	public int geths_set() {
		return hs_set;
	}	public int geths_out() {
		return hs_out;
	}	public int geths_nov() {
		return hs_nov;
	}	public int geths_dez() {
		return hs_dez;
	}
    public String getstatusFofun3() {
        return statusFofun3;
    }

    public int getRetornoBancoFofun3() {
        return RetornoBancoFofun3;
    }

	public void setcod_func(int cod_func) {
		this.cod_func = cod_func;
	}	public void setvalor_ferias(BigDecimal valor_ferias) {
		this.valor_ferias = valor_ferias;
	}	public void setsaldo_hs(BigDecimal saldo_hs) {
		this.saldo_hs = saldo_hs;
	}	public void setmeses_hs(String meses_hs) {
		// The value is upper-cased and trimmed before it is stored, so a null argument throws
		// NullPointerException. The other two text setters do the same.
		this.meses_hs = meses_hs.toUpperCase().trim();
	}	public void setsal_negoc(BigDecimal sal_negoc) {
		this.sal_negoc = sal_negoc;
	}	public void setmes_sal_negoc(String mes_sal_negoc) {
		this.mes_sal_negoc = mes_sal_negoc.toUpperCase().trim();
	}	public void settotal_grati(BigDecimal total_grati) {
		this.total_grati = total_grati;
	}	public void setmes_grati(String mes_grati) {
		this.mes_grati = mes_grati.toUpperCase().trim();
	}	public void setmulta_rescisao(BigDecimal multa_rescisao) {
		this.multa_rescisao = multa_rescisao;
	}	public void setcod_municipio(int cod_municipio) {
		this.cod_municipio = cod_municipio;
	}	public void seths_jan(int hs_jan) {
		this.hs_jan = hs_jan;
	}	public void seths_fev(int hs_fev) {
		this.hs_fev = hs_fev;
	}	public void seths_mar(int hs_mar) {
		this.hs_mar = hs_mar;
	}	public void seths_abr(int hs_abr) {
		this.hs_abr = hs_abr;
	}	public void seths_mai(int hs_mai) {
		this.hs_mai = hs_mai;
	}	public void seths_jun(int hs_jun) {
		this.hs_jun = hs_jun;
	}	public void seths_jul(int hs_jul) {
		this.hs_jul = hs_jul;
	}	public void seths_ago(int hs_ago) {
		this.hs_ago = hs_ago;
	}	public void seths_set(int hs_set) {
		this.hs_set = hs_set;
	}	public void seths_out(int hs_out) {
		this.hs_out = hs_out;
	}	public void seths_nov(int hs_nov) {
		this.hs_nov = hs_nov;
	}	public void seths_dez(int hs_dez) {
		this.hs_dez = hs_dez;
	}
	/**
	 * The parameter's incoming value is never read, because the parameter is reused to hold the
	 * result. The result depends only on the stored cod_func. For example, a stored 7 returns 0,
	 * while a stored 0 or a negative value shows the error dialog and returns 1.
	 */
	public int verificacod_func(int cod_func) {
		if ( getcod_func() > 0 ){
			cod_func = 0;
		} else {
			javax.swing.JOptionPane.showMessageDialog(null, "Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			cod_func = 1;
		}
		return cod_func;
	}
	/**
	 * The status is upper-cased, so a null argument throws NullPointerException.
	 */
	public void setstatusFofun3(String statusFofun3) {
		this.statusFofun3 = statusFofun3.toUpperCase();
	}
	public void setRetornoBancoFofun3(int RetornoBancoFofun3) {
		this.RetornoBancoFofun3 = RetornoBancoFofun3;
	}
	/**
	 * Closes the statement first and then the connection, each in its own try. A failure closing
	 * one does not stop the other from closing. Every database method calls this from finally,
	 * even after it has closed both itself in the try block. Closing an already-closed JDBC
	 * Statement or Connection has no effect.
	 */
	private static void fechar(Statement st, Connection con) {
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}
	/**
	 * Rewrites all 22 columns of the row whose cod_func equals the current field. Numbers and
	 * BigDecimals go in as quoted text through their toString values, and the three text fields go
	 * in as parameters. The flag becomes 1 whenever executeUpdate returns without an exception,
	 * whatever number of rows it affected.
	 */
	public void AlterarFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " update  Fofun3  ";
		// Setting cod_func to the same value the where clause matches leaves the key unchanged, so
		// this method cannot move a record to another key.
		q = q + " set  cod_func = '"+cod_func+"',";
		q = q + " valor_ferias = '"+valor_ferias+"',";
		q = q + " saldo_hs = '"+saldo_hs+"',";
		q = q + " meses_hs = ?,";
		q = q + " sal_negoc = '"+sal_negoc+"',";
		q = q + " mes_sal_negoc = ?,";
		q = q + " total_grati = '"+total_grati+"',";
		q = q + " mes_grati = ?,";
		q = q + " multa_rescisao = '"+multa_rescisao+"',";
		q = q + " cod_municipio = '"+cod_municipio+"',";
		q = q + " hs_jan = '"+hs_jan+"',";
		q = q + " hs_fev = '"+hs_fev+"',";
		q = q + " hs_mar = '"+hs_mar+"',";
		q = q + " hs_abr = '"+hs_abr+"',";
		q = q + " hs_mai = '"+hs_mai+"',";
		q = q + " hs_jun = '"+hs_jun+"',";
		q = q + " hs_jul = '"+hs_jul+"',";
		q = q + " hs_ago = '"+hs_ago+"',";
		q = q + " hs_set = '"+hs_set+"',";
		q = q + " hs_out = '"+hs_out+"',";
		q = q + " hs_nov = '"+hs_nov+"',";
		q = q + " hs_dez = '"+hs_dez+"'";
		q = q + "  where cod_func='"+cod_func+"'";
		PreparedStatement st = null;
		try {
			// text fields are bound as parameters
			st = con.prepareStatement(q);
			// Parameter indexes follow the order of the ? marks in q: 1 is meses_hs, 2 is
			// mes_sal_negoc and 3 is mes_grati. Adding a placeholder before any of them shifts
			// these numbers.
			st.setString(1, meses_hs);
			st.setString(2, mes_sal_negoc);
			st.setString(3, mes_grati);
			st.executeUpdate();
			statusFofun3 = "Registro Incluido ";
			RetornoBancoFofun3 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 1 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 2 ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	   } finally {
			fechar(st, con);
	   }
	}

	/**
	 * Inserts a new row built from all 22 fields. The column list and the values list must stay in
	 * the same order. The three ? marks are the fourth, sixth and eighth values, which bind as
	 * parameters 1 to 3. If the database rejects the row, for example a key clash under its
	 * constraints, the SQLException shows Erro 3 and the flag stays 0.
	 */
	public void IncluirFofun3() {
		Connection con = Conexao.obterConexao();
        RetornoBancoFofun3 = 0;
        String q = "";
 	    q = q + " insert into Fofun3 (";
	    q = q + "cod_func,";
		q = q + "valor_ferias,";
		q = q + "saldo_hs,";
		q = q + "meses_hs,";
		q = q + "sal_negoc,";
		q = q + "mes_sal_negoc,";
		q = q + "total_grati,";
		q = q + "mes_grati,";
		q = q + "multa_rescisao,";
		q = q + "cod_municipio,";
		q = q + "hs_jan,";
		q = q + "hs_fev,";
		q = q + "hs_mar,";
		q = q + "hs_abr,";
		q = q + "hs_mai,";
		q = q + "hs_jun,";
		q = q + "hs_jul,";
		q = q + "hs_ago,";
		q = q + "hs_set,";
		q = q + "hs_out,";
		q = q + "hs_nov,";
		q = q + "hs_dez";
		q = q + ")   values   (";
		// Each numeric value is wrapped in quotes, the same way as in the update.
		q = q + "'"+cod_func+"'"+",";
		q = q + "'"+valor_ferias+"'"+",";
		q = q + "'"+saldo_hs+"'"+",";
		q = q + "?,";
		q = q + "'"+sal_negoc+"'"+",";
		q = q + "?,";
		q = q + "'"+total_grati+"'"+",";
		q = q + "?,";
		q = q + "'"+multa_rescisao+"'"+",";
		q = q + "'"+cod_municipio+"'"+",";
		q = q + "'"+hs_jan+"'"+",";
		q = q + "'"+hs_fev+"'"+",";
		q = q + "'"+hs_mar+"'"+",";
		q = q + "'"+hs_abr+"'"+",";
		q = q + "'"+hs_mai+"'"+",";
		q = q + "'"+hs_jun+"'"+",";
		q = q + "'"+hs_jul+"'"+",";
		q = q + "'"+hs_ago+"'"+",";
		q = q + "'"+hs_set+"'"+",";
		q = q + "'"+hs_out+"'"+",";
		q = q + "'"+hs_nov+"'"+",";
		q = q + "'"+hs_dez+"'";
		q = q + ")";
		PreparedStatement st = null;
		try {
			// text fields are bound as parameters
			st = con.prepareStatement(q);
			// The order is the same as in the update: meses_hs, mes_sal_negoc, mes_grati.
			st.setString(1, meses_hs);
			st.setString(2, mes_sal_negoc);
			st.setString(3, mes_grati);
			st.executeUpdate();
			statusFofun3 = "Inclusao com sucesso!";
			RetornoBancoFofun3 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 3 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 4 ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	   } finally {
			fechar(st, con);
	   }
	}

	/**
	 * Loads into the fields the row whose key equals the current cod_func. The loop copies every
	 * row it receives, so if several rows matched, the last one wins. If none match, the fields
	 * keep their previous values and the flag stays 0.
	 */
	public void BuscarFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " Select  ";
                q = q + "cod_func,";
		q = q + "valor_ferias,";
		q = q + "saldo_hs,";
		q = q + "meses_hs,";
		q = q + "sal_negoc,";
		q = q + "mes_sal_negoc,";
		q = q + "total_grati,";
		q = q + "mes_grati,";
		q = q + "multa_rescisao,";
		q = q + "cod_municipio,";
		q = q + "hs_jan,";
		q = q + "hs_fev,";
		q = q + "hs_mar,";
		q = q + "hs_abr,";
		q = q + "hs_mai,";
		q = q + "hs_jun,";
		q = q + "hs_jul,";
		q = q + "hs_ago,";
		q = q + "hs_set,";
		q = q + "hs_out,";
		q = q + "hs_nov,";
		q = q + "hs_dez";
		q = q + "   from  Fofun3  ";
		q = q + "  where cod_func='"+cod_func+"'";
		Statement st = null;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				cod_func = rs.getInt(1);
				valor_ferias = rs.getBigDecimal(2);
				saldo_hs = rs.getBigDecimal(3);
				// Text read from the database skips the upper-casing and trimming the setters
				// apply. The getters trim it on the way out and turn null into "".
				meses_hs = rs.getString(4);
				sal_negoc = rs.getBigDecimal(5);
				mes_sal_negoc = rs.getString(6);
				total_grati = rs.getBigDecimal(7);
				mes_grati = rs.getString(8);
				multa_rescisao = rs.getBigDecimal(9);
				cod_municipio = rs.getInt(10);
				hs_jan = rs.getInt(11);
				hs_fev = rs.getInt(12);
				hs_mar = rs.getInt(13);
				hs_abr = rs.getInt(14);
				hs_mai = rs.getInt(15);
				hs_jun = rs.getInt(16);
				hs_jul = rs.getInt(17);
				hs_ago = rs.getInt(18);
				hs_set = rs.getInt(19);
				hs_out = rs.getInt(20);
				hs_nov = rs.getInt(21);
				hs_dez = rs.getInt(22);
				statusFofun3 = "Registro Ativo !";
				RetornoBancoFofun3 = 1;
			}
			// Closing the statement also closes its ResultSet, so the rs.close call that follows
			// finds it already closed.
			st.close();
			con.close();
			rs.close();
		 } catch (SQLException e1) {
			 javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 5 ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e2) {
	    	javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 6 ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}

	/**
	 * Deletes the row with the current cod_func. The flag becomes 1 even when no row matched. The
	 * fields still hold the deleted row's values until LimparVariavelFofun3 or a search replaces
	 * them.
	 */
	public void deleteFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Fofun3  ";
		q = q + "  where cod_func='"+cod_func+"'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			statusFofun3 = "Registro Excluido!";
			RetornoBancoFofun3 = 1;
			st.close();
            con.close();
		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 7 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 8 ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } finally {
			fechar(st, con);
	    }
	}

	/**
	 * Loads the row with the lowest cod_func. The ascending order with limit 1 returns at most one
	 * row. On an empty table, first() returns false, so the fields stay as they were and the flag
	 * stays 0.
	 */
	public void InicioarquivoFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cod_func,";
		q = q + "valor_ferias,";
		q = q + "saldo_hs,";
		q = q + "meses_hs,";
		q = q + "sal_negoc,";
		q = q + "mes_sal_negoc,";
		q = q + "total_grati,";
		q = q + "mes_grati,";
		q = q + "multa_rescisao,";
		q = q + "cod_municipio,";
		q = q + "hs_jan,";
		q = q + "hs_fev,";
		q = q + "hs_mar,";
		q = q + "hs_abr,";
		q = q + "hs_mai,";
		q = q + "hs_jun,";
		q = q + "hs_jul,";
		q = q + "hs_ago,";
		q = q + "hs_set,";
		q = q + "hs_out,";
		q = q + "hs_nov,";
		q = q + "hs_dez";
		q = q + "   from  Fofun3  ";
		q = q + " order by cod_func";
        q = q + " offset 0 limit 1 ";
        Statement st = null;
        try {
			// A scrollable type is requested because first() throws SQLException on a forward-only
			// result set. No row is changed through the updatable result set.
			st = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				cod_func = rs.getInt(1);
				valor_ferias = rs.getBigDecimal(2);
				saldo_hs = rs.getBigDecimal(3);
				meses_hs = rs.getString(4);
				sal_negoc = rs.getBigDecimal(5);
				mes_sal_negoc = rs.getString(6);
				total_grati = rs.getBigDecimal(7);
				mes_grati = rs.getString(8);
				multa_rescisao = rs.getBigDecimal(9);
				cod_municipio = rs.getInt(10);
				hs_jan = rs.getInt(11);
				hs_fev = rs.getInt(12);
				hs_mar = rs.getInt(13);
				hs_abr = rs.getInt(14);
				hs_mai = rs.getInt(15);
				hs_jun = rs.getInt(16);
				hs_jul = rs.getInt(17);
				hs_ago = rs.getInt(18);
				hs_set = rs.getInt(19);
				hs_out = rs.getInt(20);
				hs_nov = rs.getInt(21);
				hs_dez = rs.getInt(22);
				statusFofun3 = "Registro Ativo !";
				RetornoBancoFofun3 = 1;
				}
				st.close();
				con.close();
				rs.close();
		    } catch (SQLException e3) {
		    	javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 9 ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    } catch (Exception e4) {
		    	javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 10 ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fechar(st, con);
			}
	 }

	 /**
	  * Loads the row with the highest cod_func. Descending order with limit 1 leaves a single row,
	  * so last() lands on the same row first() would. For example, with keys 3, 8 and 12 it loads
	  * 12.
	  */
	 public void FimarquivoFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cod_func,";
		q = q + "valor_ferias,";
		q = q + "saldo_hs,";
		q = q + "meses_hs,";
		q = q + "sal_negoc,";
		q = q + "mes_sal_negoc,";
		q = q + "total_grati,";
		q = q + "mes_grati,";
		q = q + "multa_rescisao,";
		q = q + "cod_municipio,";
		q = q + "hs_jan,";
		q = q + "hs_fev,";
		q = q + "hs_mar,";
		q = q + "hs_abr,";
		q = q + "hs_mai,";
		q = q + "hs_jun,";
		q = q + "hs_jul,";
		q = q + "hs_ago,";
		q = q + "hs_set,";
		q = q + "hs_out,";
		q = q + "hs_nov,";
		q = q + "hs_dez";
		q = q + "   from  Fofun3  ";
		q = q + " order by cod_func desc";
        q = q + " offset 0 limit 1 ";
        Statement st = null;
        try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// On an empty result, last() returns false and the fields are left untouched.
			if (rs.last()) {
				cod_func = rs.getInt(1);
				valor_ferias = rs.getBigDecimal(2);
				saldo_hs = rs.getBigDecimal(3);
				meses_hs = rs.getString(4);
				sal_negoc = rs.getBigDecimal(5);
				mes_sal_negoc = rs.getString(6);
				total_grati = rs.getBigDecimal(7);
				mes_grati = rs.getString(8);
				multa_rescisao = rs.getBigDecimal(9);
				cod_municipio = rs.getInt(10);
				hs_jan = rs.getInt(11);
				hs_fev = rs.getInt(12);
				hs_mar = rs.getInt(13);
				hs_abr = rs.getInt(14);
				hs_mai = rs.getInt(15);
				hs_jun = rs.getInt(16);
				hs_jul = rs.getInt(17);
				hs_ago = rs.getInt(18);
				hs_set = rs.getInt(19);
				hs_out = rs.getInt(20);
				hs_nov = rs.getInt(21);
				hs_dez = rs.getInt(22);
				statusFofun3 = "Registro Ativo !";
				RetornoBancoFofun3 = 1;
				}
				st.close();
				con.close();
				rs.close();
		        } catch (SQLException e3) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 11 ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		        } catch (Exception e4) {
			     javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 12 ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		        } finally {
			     fechar(st, con);
		        }
			}
	 /**
	  * Steps forward to the smallest cod_func strictly greater than the current one. For example,
	  * with keys 3, 8 and 12 and a current key of 8, it loads 12. From 12 it finds no row, so the
	  * fields keep row 12 and the flag stays 0. A caller can detect the end that way.
	  */
	 public void BuscarMaiorFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " Select  ";
		 q = q + "cod_func,";
		 q = q + "valor_ferias,";
		 q = q + "saldo_hs,";
		 q = q + "meses_hs,";
		 q = q + "sal_negoc,";
		 q = q + "mes_sal_negoc,";
		 q = q + "total_grati,";
		 q = q + "mes_grati,";
		 q = q + "multa_rescisao,";
		 q = q + "cod_municipio,";
		 q = q + "hs_jan,";
		 q = q + "hs_fev,";
		 q = q + "hs_mar,";
		 q = q + "hs_abr,";
		 q = q + "hs_mai,";
		 q = q + "hs_jun,";
		 q = q + "hs_jul,";
		 q = q + "hs_ago,";
		 q = q + "hs_set,";
		 q = q + "hs_out,";
		 q = q + "hs_nov,";
		 q = q + "hs_dez";
		q = q + "   from  Fofun3  ";
		 // The current key is read here, before the fields are overwritten, so cod_func has to
		 // hold the starting point when the method is called.
		 q = q + "  where cod_func>'"+cod_func+"'";
		q = q + " order by cod_func";
		q = q + " offset 0 limit 1 ";
		Statement st = null;
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// next() reads the single row, so this method does not need the scrolling the
			// statement type allows.
			if (rs.next()) {
				cod_func = rs.getInt(1);
				valor_ferias = rs.getBigDecimal(2);
				saldo_hs = rs.getBigDecimal(3);
				meses_hs = rs.getString(4);
				sal_negoc = rs.getBigDecimal(5);
				mes_sal_negoc = rs.getString(6);
				total_grati = rs.getBigDecimal(7);
				mes_grati = rs.getString(8);
				multa_rescisao = rs.getBigDecimal(9);
				cod_municipio = rs.getInt(10);
				hs_jan = rs.getInt(11);
				hs_fev = rs.getInt(12);
				hs_mar = rs.getInt(13);
				hs_abr = rs.getInt(14);
				hs_mai = rs.getInt(15);
				hs_jun = rs.getInt(16);
				hs_jul = rs.getInt(17);
				hs_ago = rs.getInt(18);
				hs_set = rs.getInt(19);
				hs_out = rs.getInt(20);
				hs_nov = rs.getInt(21);
				hs_dez = rs.getInt(22);
				statusFofun3 = "Registro Ativo !";
				RetornoBancoFofun3 = 1;
			    }
			 st.close();
			 con.close();
			 rs.close();
		      } catch (SQLException e3) {
			  javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 13 ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		      } catch (Exception e4) {
			  javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 14 ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		      } finally {
			  fechar(st, con);
		      }
		 }
	 /**
	  * Steps back to the largest cod_func below the current one, using descending order with limit
	  * 1. For example, with keys 3, 8 and 12 and a current key of 8, it loads 3. From 3, or from 0
	  * after LimparVariavelFofun3, it finds no row unless some key is lower, and the flag stays 0.
	  */
	 public void BuscarMenorFofun3() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun3 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cod_func,";
		q = q + "valor_ferias,";
		q = q + "saldo_hs,";
		q = q + "meses_hs,";
		q = q + "sal_negoc,";
		q = q + "mes_sal_negoc,";
		q = q + "total_grati,";
		q = q + "mes_grati,";
		q = q + "multa_rescisao,";
		q = q + "cod_municipio,";
		q = q + "hs_jan,";
		q = q + "hs_fev,";
		q = q + "hs_mar,";
		q = q + "hs_abr,";
		q = q + "hs_mai,";
		q = q + "hs_jun,";
		q = q + "hs_jul,";
		q = q + "hs_ago,";
		q = q + "hs_set,";
		q = q + "hs_out,";
		q = q + "hs_nov,";
		q = q + "hs_dez";
		q = q + "   from  Fofun3 ";
		// The comparison uses the key the fields held before the call, the same as in
		// BuscarMaiorFofun3.
		q = q + "  where cod_func<'"+cod_func+"'";
		q = q + " order by cod_func desc";
		q = q + " offset 0 limit 1 ";
		Statement st = null;
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				cod_func = rs.getInt(1);
				valor_ferias = rs.getBigDecimal(2);
				saldo_hs = rs.getBigDecimal(3);
				meses_hs = rs.getString(4);
				sal_negoc = rs.getBigDecimal(5);
				mes_sal_negoc = rs.getString(6);
				total_grati = rs.getBigDecimal(7);
				mes_grati = rs.getString(8);
				multa_rescisao = rs.getBigDecimal(9);
				cod_municipio = rs.getInt(10);
				hs_jan = rs.getInt(11);
				hs_fev = rs.getInt(12);
				hs_mar = rs.getInt(13);
				hs_abr = rs.getInt(14);
				hs_mai = rs.getInt(15);
				hs_jun = rs.getInt(16);
				hs_jul = rs.getInt(17);
				hs_ago = rs.getInt(18);
				hs_set = rs.getInt(19);
				hs_out = rs.getInt(20);
				hs_nov = rs.getInt(21);
				hs_dez = rs.getInt(22);
				statusFofun3 = "Registro Ativo !";
				RetornoBancoFofun3 = 1;
			    }
			st.close();
			con.close();
			rs.close();
		 } catch (SQLException e3) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 15 ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		 } catch (Exception e4) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fofun3 - Erro 16 ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		 } finally {
			fechar(st, con);
		 }
	    }
        }
