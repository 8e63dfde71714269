/*
 * Keeps one Fopensao row in its fields, checks them with error dialogs, and reads, writes and
 * steps through the table over JDBC connections from Conexao. Each database method opens its own
 * connection and sets RetornoBancoFopensao to 0. It runs one statement and sets the flag to 1 on
 * success or when a row is loaded, then closes the statement and connection in fechaConexao. The
 * stepping methods load the found row into the fields, so the current (cod_func, cpf) pair is the
 * starting point for the next step. Failures are shown as dialogs rather than thrown, so callers
 * read getRetornoBancoFopensao after each call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fopensao {
	/**
	 * Key part with cpf; 0 is the reset value, and BuscarMenorFopensao treats 0 as having no
	 * current record.
	 */
	private int	cod_func = 0;
	/**
	 * Kept without dots, underscores, slashes or hyphens, and trimmed, once set through setcpf.
	 */
	private String	cpf = "";
	private Date data_inicio = null;
	private String	formula = "";
	private String	grau = "";
        /**
         * Text form of data_inicio built by setdata_inicio in the user or PostgreSQL pattern.
         */
        private String  FormataData = null;     
	/**
	 * 1 after the last database call succeeded or loaded a row, 0 otherwise; every database method
	 * resets it first.
	 */
	private int	RetornoBancoFopensao = 0;
	public Fopensao() {
	} 
	/**
	 * Restores the constructor defaults, so a later search or insert does not carry values from an
	 * earlier record.
	 */
	public void LimpaVariavelFopensao() {
		this.cod_func = 0;
		this.cpf = "";
		this.data_inicio = null;
		this.formula = "";
		this.grau = "";
                this.FormataData = null;
		this.RetornoBancoFopensao = 0;
	} 
	public int	getcod_func() {
		return this.cod_func ;
	} 
	/**
	 * Strips the same punctuation as setcpf and stores the result back into the field, because the
	 * Buscar and stepping methods load cpf from the database unstripped. For example,
	 * "123.456.789-00" becomes "12345678900". A null field gives "".
	 */
	public String	getcpf() {
		if (this.cpf == null) {
			return "";
		} 
            this.cpf = this.cpf.replaceAll("[._/-]","");
		return this.cpf.trim();
	} 
	public Date	getdata_inicio() {
		return this.data_inicio ;
	} 
	public String	getformula() {
		if (this.formula == null) {
			return "";
		} 
		return this.formula.trim();
	} 
	public String	getgrau() {
		if (this.grau == null) {
			return "";
		} 
		return this.grau.trim();
	} 
	public int	getRetornoBancoFopensao() {
		return this.RetornoBancoFopensao ;
	} 
	public void setcod_func(int cod_func) {
		this.cod_func = cod_func;
	} 
	/**
	 * The pattern removes '.', '_', '/' and '-' anywhere; inner spaces stay and only the ends are
	 * trimmed. A null argument throws NullPointerException.
	 */
	public void setcpf(String cpf) {
            this.cpf = cpf.replaceAll("[._/-]","");
            this.cpf = this.cpf.trim();                 
	} 
	/**
	 * formatoUsuario 1 selects Validacao.formato_usuario_data; any other value selects
	 * Validacao.formato_postgres_data.
	 */
	public void setdata_inicio(Date data_inicio , int formatoUsuario) {
            this.data_inicio = data_inicio;
            if ( formatoUsuario == 1 ) {
                FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
            }     
            else {
                FormataData = Validacao.formato_postgres_data.format(this.data_inicio);                
            }
	} 
	/**
	 * Stored upper-cased and trimmed, so " a1 " becomes "A1"; a null argument throws
	 * NullPointerException.
	 */
	public void setformula(String formula) {
		this.formula = formula.toUpperCase().trim();
	} 
	public void setgrau(String grau) {
		this.grau = grau.toUpperCase().trim();
	} 
	/**
	 * The argument is only a result slot: it is overwritten with 0 when the stored cod_func is
	 * above 0, or with 1 after an error dialog. For example, 0 or -3 returns 1.
	 */
	public int	verificacod_func(int cod_func) {
            int varh;
		varh = getcod_func();
		if (varh > 0) {
                    cod_func = 0;
                }
                else {
			JOptionPane.showMessageDialog(null, "Campo cod_func irregular" , "Operador",JOptionPane.ERROR_MESSAGE);
                        cod_func = 1;
                }
		return cod_func;
	} 
	/**
	 * Checks the stripped cpf, so a value made only of punctuation, such as "..-", counts as empty
	 * and returns 1.
	 */
	public int	verificacpf(int cpf) {
            String valor;
		valor = getcpf();
		if (valor.equals("")) {
                    JOptionPane.showMessageDialog(null, "Campo cpf irregular" , "Operador",JOptionPane.ERROR_MESSAGE);
                    cpf = 1;
		}
                else {
                    cpf = 0;
                }
    		return cpf;
	} 
	/**
	 * Only a null date is rejected; any non-null date returns 0.
	 */
	public int	verificadata_inicio(int data_inicio) {
            Date valor;                
		valor = getdata_inicio();
		if ( valor == null ) {
			JOptionPane.showMessageDialog(null, "Campo data_inicio irregular" , "Operador",JOptionPane.ERROR_MESSAGE);
                        data_inicio = 1;
                }
                else {
                    data_inicio = 0;
    		}
                return data_inicio;
	} 
	/**
	 * Empty after trimming returns 1 after a dialog; otherwise 0.
	 */
	public int	verificaformula(int formula) {
            String valor;
		valor = getformula();
		if (valor.equals("")) {
                    JOptionPane.showMessageDialog(null, "Campo formula irregular" , "Operador",JOptionPane.ERROR_MESSAGE);		
                    formula = 1;
		}
                else {
                    formula = 0;
                }
   		return formula;
	} 
	/**
	 * Same rule as verificaformula, applied to grau.
	 */
	public int	verificagrau(int grau) {
            String valor;
		valor = getgrau();
		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo grau irregular" , "Operador",JOptionPane.ERROR_MESSAGE);
                        grau = 1;
		}
                else {
                    grau = 0;
                }
        	return grau;
	} 
	public void setRetornoBancoFopensao(int RetornoBancoFopensao) {
		this.RetornoBancoFopensao = RetornoBancoFopensao;
	} 
	/**
	 * Each close is attempted separately and its SQLException is swallowed, so a failure closing
	 * the statement still lets the connection close. It also runs after the try blocks have
	 * already closed both.
	 */
	private void fechaConexao(Statement st, Connection con) {
		try {
			if (st != null) {
				st.close();
			}
		} catch (SQLException e) {
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}
	/**
	 * Rewrites formula and grau for the row whose key matches the current cod_func and cpf. cpf is
	 * bound both as the new value and as the filter, so the key stays the same. The flag becomes 1
	 * even when no row matched, since the update count is not checked. data_inicio is not written.
	 */
	public void AlterarFopensao() {
		PreparedStatement st = null;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " update  Fopensao  ";
		// cod_func is embedded as a quoted literal while the string fields are bound as
		// parameters.
		q += " set  cod_func = '" + this.cod_func + "',";
		q += " cpf = ?,";
		q += " formula = ?,";
		q += " grau = ?";
		q += "  where cod_func='" + this.cod_func + "'";
		q += " and cpf=?";
		try {
			st = con.prepareStatement(q);
			st.setString(1, this.cpf);
			st.setString(2, this.formula);
			st.setString(3, this.grau);
			st.setString(4, this.cpf);
			st.executeUpdate();
			this.RetornoBancoFopensao = 1;
                        st.close();
                        con.close();
                        
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 1 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 2 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * Inserts cod_func, cpf, formula and grau only; data_inicio is left to whatever the table
	 * supplies. A duplicate key or other SQL failure shows "Erro 3" and leaves the flag at 0.
	 */
	public void IncluirFopensao() {
		PreparedStatement st = null;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " insert into Fopensao (";
		q += "cod_func,";
		q += "cpf,";
		q += "formula,";
		q += "grau";
		q += ")   values   (";
		q += "'" + this.cod_func + "'" + ",";
		q += "?" + ",";
		q += "?" + ",";
		q += "?";
		q += ")";
		try {
			st = con.prepareStatement(q);
			st.setString(1, this.cpf);
			st.setString(2, this.formula);
			st.setString(3, this.grau);
			st.executeUpdate();
			this.RetornoBancoFopensao = 1;
                        st.close();
                        con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 3 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);		
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 4 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * Loads the row matching the current cod_func and cpf. With no match the fields keep their
	 * values and the flag stays 0.
	 */
	public void BuscarFopensao() {
		PreparedStatement st = null;
		ResultSet rs;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " Select  ";
		q += "cod_func,";
		q += "cpf,";
		q += "data_inicio,";
		q += "formula,";
		q += "grau";
		q += "   from  Fopensao  ";
		q += "  where cod_func='" + this.cod_func + "'";
		q += " and cpf=?";
		try {
			st = con.prepareStatement(q);
			st.setString(1, this.cpf);
			rs = st.executeQuery();
			// If several rows match, each overwrites the fields and the last one read wins.
			while ( rs.next() ) {
				this.cod_func = rs.getInt(1);
				this.cpf = rs.getString(2);
				this.data_inicio = rs.getDate(3);
				this.formula = rs.getString(4);
				this.grau = rs.getString(5);
				this.RetornoBancoFopensao = 1;
			}
                        st.close();
                        con.close();
                        rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 5 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 6 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * Deletes by the current key; the flag becomes 1 even when nothing was deleted.
	 */
	public void deleteFopensao() {
		PreparedStatement st = null;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " delete  ";
		q += "   from  Fopensao  ";
		q += "  where cod_func='" + this.cod_func + "'";
		q += " and cpf=?";
		try {
			st = con.prepareStatement(q);
			st.setString(1, this.cpf);
			st.executeUpdate();
			this.RetornoBancoFopensao = 1;
                        st.close();
                        con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 7 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 8 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * Loads the row with the lowest cod_func. Rows sharing that cod_func have no cpf order, so
	 * which one is loaded is up to the database.
	 */
	public void InicioarquivoFopensao() {
		Statement st = null;
		ResultSet rs;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " Select  ";
		q += "cod_func,";
		q += "cpf,";
		q += "data_inicio,";
		q += "formula,";
		q += "grau";
		q += "   from  Fopensao  ";
		q += " order by cod_func";
		q += " offset 0 limit 1 ";
		try {
			// Scroll-insensitive because rs.first() needs a scrollable result set.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);
			if (rs.first()) {
				this.cod_func = rs.getInt(1);
				this.cpf = rs.getString(2);
				this.data_inicio = rs.getDate(3);
				this.formula = rs.getString(4);
				this.grau = rs.getString(5);
				this.RetornoBancoFopensao = 1;
			} 
                        st.close();
                        con.close();
                        rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 9 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 10 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * The descending order with limit 1 returns a single row, so last() lands on the row with the
	 * highest cod_func.
	 */
	public void FimarquivoFopensao() {
		Statement st = null;
		ResultSet rs;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " Select  ";
		q += "cod_func,";
		q += "cpf,";
		q += "data_inicio,";
		q += "formula,";
		q += "grau";
		q += "   from  Fopensao  ";
		q += " order by cod_func desc";
		q += " offset 0 limit 1 ";
		try {
        		st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);        
			rs = st.executeQuery(q);
			if ( rs.last() ) {
				this.cod_func = rs.getInt(1);
				this.cpf = rs.getString(2);
				this.data_inicio = rs.getDate(3);
				this.formula = rs.getString(4);
				this.grau = rs.getString(5);
				this.RetornoBancoFopensao = 1;
			}
                        st.close();
                        con.close();
                        rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 11 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 12 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * Moves to the next record after the current key. When none follows, the fields are unchanged
	 * and the flag stays 0, which marks the end of the table.
	 */
	public void BuscarMaiorFopensao() {
		PreparedStatement st = null;
		ResultSet rs;
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFopensao = 0;
		String q = "";
		q += " Select  ";
		q += "cod_func,";
		q += "cpf,";
		q += "data_inicio,";
		q += "formula,";
		q += "grau";
		q += "   from  Fopensao  ";
		// Steps to the next record in (cod_func, cpf) order. For example, from (5, '111') it
		// loads (5, '222') before any row of cod_func 7.
		q += "  where (cod_func,cpf)>('" + this.cod_func + "',?)";
		q += " order by cod_func,cpf";
		q += " offset 0 limit 1 ";
		try {
              		st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);			
			st.setString(1, this.cpf);
			rs = st.executeQuery();
			if ( rs.next() ) {
				this.cod_func = rs.getInt(1);
				this.cpf = rs.getString(2);
				this.data_inicio = rs.getDate(3);
				this.formula = rs.getString(4);
				this.grau = rs.getString(5);
				this.RetornoBancoFopensao = 1;
			}
                        st.close();
                        con.close();
                        rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 13 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);		
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fopensao - Erro 14 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(st, con);
		} 
	} 
	/**
	 * Moves to the record just before the current key, falling back to the first record when no
	 * key is loaded. At the start of the table the fields are unchanged and the flag stays 0.
	 */
	public void BuscarMenorFopensao() {
	PreparedStatement st = null;
	ResultSet rs;
		// A cod_func of 0 means no record is loaded, so navigation starts at the lowest cod_func
		// instead.
		if (this.cod_func == 0) {
			InicioarquivoFopensao();
                }
		else {
			Connection con = Conexao.obterConexao();
			this.RetornoBancoFopensao = 0;
			String q = "";
			q += " Select  ";
			q += "cod_func,";
			q += "cpf,";
			q += "data_inicio,";
			q += "formula,";
			q += "grau";
			q += "   from  Fopensao ";
			// Row comparison orders by cod_func, then cpf. For example, from (7, '100') it finds
			// (7, '050') before any row of cod_func 5.
			q += "  where (cod_func,cpf)<('" + this.cod_func + "',?)";
			q += " order by cod_func desc,cpf desc";
			q += " offset 0 limit 1 ";
			try {
                		// Scrollable because of first() below; the descending order with limit 1
                		// makes that row the nearest record before (cod_func, cpf).
                		st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);                                
				st.setString(1, this.cpf);
				rs = st.executeQuery();
				if (rs.first()) {
					this.cod_func = rs.getInt(1);
					this.cpf = rs.getString(2);
					this.data_inicio = rs.getDate(3);
					this.formula = rs.getString(4);
					this.grau = rs.getString(5);
					this.RetornoBancoFopensao = 1;
				} 
                                st.close();
                                con.close();
                                rs.close();
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null, "Fopensao - Erro 15 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null, "Fopensao - Erro 16 ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			} finally {
				fechaConexao(st, con);
			} 
		} 
	} 
}
