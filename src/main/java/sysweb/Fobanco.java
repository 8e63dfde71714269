/*
 * Holds one row of the fobanco table in memory and copies it to and from the database. Callers
 * fill the fields through the setters, which upper-case and trim text, and may check them with the
 * verifica methods. They then call one of the persistence methods, each of which opens a
 * connection from Conexao. The update, lookup and delete methods, and the next and previous
 * searches, all key on codigo_sistema. Each persistence method resets RetornoBancoFobanco to 0 and
 * sets it to 1 with a status text only when its statement runs, so callers read that flag
 * afterwards to see whether the call worked.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The lookup and navigation methods overwrite every field with the row they find. When no row
 * qualifies they leave all fields, including codigo_sistema, as they were.
 */
public class Fobanco {
	
	private int	codigo = 0;
	private int	tipo = 0;
	private  String	descricao = ""; 
	private int	cod_agencia = 0;
	private String	agencia = ""; 
	private String	praca = ""; 
	private String	uf = ""; 
	/**
	 * This is the key used by the update, lookup, delete and next or previous searches, so it must
	 * be set before any of those calls.
	 */
	private int	codigo_sistema = 0;
	/**
	 * Holds the last success message, or an upper-cased caller value. It is not cleared when a
	 * later call fails, so read RetornoBancoFobanco first.
	 */
	private String  statusFobanco = "";
	/**
	 * Set to 0 at the start of each database method and to 1 only after its statement has run; an
	 * exception leaves it at 0.
	 */
	private int RetornoBancoFobanco = 0;

	public int getcodigo() {
		return this.codigo;
	}

	public int gettipo() {
		return this.tipo;
	}

	/**
	 * Text loaded by the lookups comes straight from ResultSet.getString, which can be null or
	 * padded, so this getter maps null to "" and trims; the other text getters do the same.
	 */
	public String getdescricao() {
		if(this.descricao==null) return "";
		return this.descricao.trim();
	}

	public int getcod_agencia() {
		return this.cod_agencia;
	}

	public String getagencia() {
		if(this.agencia==null) return "";
		return this.agencia.trim();
	}

	public String getpraca() {
		if(this.praca==null) return "";
		return this.praca.trim();
	}

	public String getuf() {
		if(this.uf==null) return "";
		return this.uf.trim();
	}

	public int getcodigo_sistema() {
		return this.codigo_sistema;
	}

	public String getstatusFobanco() {
		return this.statusFobanco;
	}
	public int getRetornoBancoFobanco() {
		return this.RetornoBancoFobanco;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void settipo(int tipo) {
		this.tipo = tipo;
	}

	/**
	 * A null argument throws NullPointerException from toUpperCase. The same holds for the other
	 * text setters and setstatusFobanco.
	 */
	public void setdescricao(String descricao) {
		this.descricao = descricao.toUpperCase().trim();
	}

	public void setcod_agencia(int cod_agencia) {
		this.cod_agencia = cod_agencia;
	}

	public void setagencia(String agencia) {
		this.agencia = agencia.toUpperCase().trim();
	}

	public void setpraca(String praca) {
		this.praca = praca.toUpperCase().trim();
	}

	public void setuf(String uf) {
		this.uf = uf.toUpperCase().trim();
	}

	public void setcodigo_sistema(int codigo_sistema) {
		this.codigo_sistema = codigo_sistema;
	}

	/**
	 * The argument is ignored and overwritten. The method returns 0 when the stored codigo is
	 * above zero; otherwise it shows an error dialog and returns 1. A caller can add up the
	 * results of several verifica calls to count the invalid fields.
	 */
	public int verificacodigo(int codigo) {
		if(getcodigo() > 0){
			codigo = 0;
		}
		else
		{
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo codigo Irregular",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	}

	/**
	 * Returns 1 and shows a dialog when the stored text is empty after trimming; a value of only
	 * spaces therefore fails. Otherwise it returns 0. verificaagencia, verificapraca and
	 * verificauf follow the same rule.
	 */
	public int verificadescricao(int descricao) {
		if (getdescricao().equals("")){
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo descricao Obrigat¢rio",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		}
		else{
			descricao = 0;
		}
		return descricao;
	}

	public int verificacod_agencia(int cod_agencia) {
		if(getcod_agencia() > 0){
			cod_agencia = 0;
		}
		else
		{
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo cod_agencia Irregular",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			cod_agencia = 1;
		}
		return cod_agencia;
	}

	public int verificaagencia(int agencia) {
		if (getagencia().equals("")){
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo agencia Obrigat¢rio",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			agencia = 1;
		}
		else{
			agencia = 0;
		}
		return agencia;
	}

	public int verificapraca(int praca) {
		if (getpraca().equals("")){
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo praca Obrigat¢rio",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			praca = 1;
		}
		else{
			praca = 0;
		}
		return praca;
	}

	public int verificauf(int uf) {
		if (getuf().equals("")){
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo uf Obrigat¢rio",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			uf = 1;
		}
		else{
			uf = 0;
		}
		return uf;
	}

	public int verificacodigo_sistema(int codigo_sistema) {
		if(getcodigo_sistema() > 0){
			codigo_sistema = 0;
		}
		else
		{
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo codigo_sistema Irregular",
					"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			codigo_sistema = 1;
		}
		return codigo_sistema;
	}

	public void setstatusFobanco(String statusFobanco)
	{
		this.statusFobanco =statusFobanco.toUpperCase();
	}

	public void setRetornoBancoFobanco(int RetornoBancoFobanco)
	{
		this.RetornoBancoFobanco =RetornoBancoFobanco;
	}

	/**
	 * Closes a statement or connection and swallows any exception, so the finally blocks can call
	 * it even after the try block has already closed the object. The JDBC contract makes a second
	 * close a no-op, and a null from a failed prepare is skipped.
	 */
	private static void fechar(AutoCloseable recurso)
	{
		if (recurso == null) return;
		try {
			recurso.close();
		} catch (Exception e) {
		}
	}

	//******************** Alterar Fobanco *********************;

	public void AlterarFobanco()
	{
		// If obterConexao yields null, the first call on con throws NullPointerException, which
		// the generic catch reports as error 2.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " update  fobanco  ";
		q = q + " set  codigo = '"+this.codigo+"',";
		q = q + " tipo = '"+this.tipo+"',";
		q = q + " descricao = ?,";
		q = q + " cod_agencia = '"+this.cod_agencia+"',";
		q = q + " agencia = ?,";
		q = q + " praca = ?,";
		q = q + " uf = ?,";
		q = q + " codigo_sistema = '"+this.codigo_sistema+"'";
		// Every row whose codigo_sistema equals the current key is rewritten, and codigo_sistema
		// is set to its own value, so this method cannot change a record's key.
		q = q + "  where codigo_sistema='"+this.codigo_sistema+"'";
		PreparedStatement st = null;
		try	{
			// text fields are bound as parameters
			st = con.prepareStatement(q);
			st.setString(1, this.descricao);
			st.setString(2, this.agencia);
			st.setString(3, this.praca);
			st.setString(4, this.uf);
			st.executeUpdate();
			// The update count is not checked, so the flag becomes 1 even when no row matched the
			// key.
			this.statusFobanco ="Registro Incluido ";
			this.RetornoBancoFobanco = 1;
			st.close();
			con.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 1, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 2, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Incluir Fobanco  *********************;

	public void IncluirFobanco()
	{
		// The numeric values are written into the text as quoted literals, while the four text
		// columns go through the ? placeholders in the order descricao, agencia, praca, uf. That
		// order must match setString indexes 1 to 4.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " insert into fobanco (";
		q = q + "codigo,";
		q = q + "tipo,";
		q = q + "descricao,";
		q = q + "cod_agencia,";
		q = q + "agencia,";
		q = q + "praca,";
		q = q + "uf,";
		q = q + "codigo_sistema";
		q = q + ")   values   (";
		q = q + "'"+this.codigo+"'"+",";
		q = q + "'"+this.tipo+"'"+",";
		q = q + "?,";
		q = q + "'"+this.cod_agencia+"'"+",";
		q = q + "?,";
		q = q + "?,";
		q = q + "?,";
		q = q + "'"+this.codigo_sistema+"'";
		q = q + ")";
		PreparedStatement st = null;
		try	{
			// text fields are bound as parameters
			st = con.prepareStatement(q);
			st.setString(1, this.descricao);
			st.setString(2, this.agencia);
			st.setString(3, this.praca);
			st.setString(4, this.uf);
			// A database error such as a duplicate key lands in the SQLException catch and shows
			// error 3. In that case the flag stays 0 and statusFobanco keeps its previous text.
			st.executeUpdate();
			this.statusFobanco ="Inclusao com sucesso!";
			this.RetornoBancoFobanco = 1;
			st.close();
			con.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 3, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 4, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Buscar Fobanco   *********************;

	public void BuscarFobanco()
	{
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "tipo,";
		q = q + "descricao,";
		q = q + "cod_agencia,";
		q = q + "agencia,";
		q = q + "praca,";
		q = q + "uf,";
		q = q + "codigo_sistema";
		q = q + "   from  fobanco  ";
		// Only the current codigo_sistema is used to select the row. The other fields are
		// overwritten by whatever is found.
		q = q + "  where codigo_sistema='"+this.codigo_sistema+"'";
		Statement st = null;
		try	{
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// A loop rather than a single if is used here, so if several rows share the key, the
			// fields end up holding the last row returned.
			while(rs.next()) {
				this.codigo = rs.getInt(1);
				this.tipo = rs.getInt(2);
				this.descricao = rs.getString(3);
				this.cod_agencia = rs.getInt(4);
				this.agencia = rs.getString(5);
				this.praca = rs.getString(6);
				this.uf = rs.getString(7);
				this.codigo_sistema = rs.getInt(8);
				this.statusFobanco ="Registro Ativo !";
				this.RetornoBancoFobanco = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 5, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 6, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Excluir Fobanco  *********************;

	public void deleteFobanco()
	{
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco =0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  fobanco  ";
		// Removes every row with the current key and leaves this object's fields untouched, so
		// they can still be shown or saved again with IncluirFobanco.
		q = q + "  where codigo_sistema='"+this.codigo_sistema+"'";
		Statement st = null;
		try	{
			st = con.createStatement();
			// As in the update, the flag becomes 1 even if no row had the key.
			st.executeUpdate(q);
			this.statusFobanco ="Registro Excluido!";
			this.RetornoBancoFobanco = 1;
			st.close();
			con.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 7, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 8, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Inicio do Arquivo Fobanco   *********************;

	public void InicioarquivoFobanco()
	{
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "tipo,";
		q = q + "descricao,";
		q = q + "cod_agencia,";
		q = q + "agencia,";
		q = q + "praca,";
		q = q + "uf,";
		q = q + "codigo_sistema";
		q = q + "   from  fobanco  ";
		q = q + " order by codigo_sistema";
		Statement st = null;
		try	{
			// A scroll-insensitive result set is needed because first() and last() move the cursor
			// directly, which a forward-only set does not support.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// Because the rows are ordered by codigo_sistema, first() lands on the smallest key.
			// On an empty table it returns false and nothing is loaded.
			if (rs.first()) {
				this.codigo = rs.getInt(1);
				this.tipo = rs.getInt(2);
				this.descricao = rs.getString(3);
				this.cod_agencia = rs.getInt(4);
				this.agencia = rs.getString(5);
				this.praca = rs.getString(6);
				this.uf = rs.getString(7);
				this.codigo_sistema = rs.getInt(8);
				this.statusFobanco ="Registro Ativo !";
				this.RetornoBancoFobanco = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 9, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 10, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Fim do Arquivo Fobanco   *********************;

	public void FimarquivoFobanco()
	{
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "tipo,";
		q = q + "descricao,";
		q = q + "cod_agencia,";
		q = q + "agencia,";
		q = q + "praca,";
		q = q + "uf,";
		q = q + "codigo_sistema";
		q = q + "   from  fobanco  ";
		q = q + " order by codigo_sistema";
		Statement st = null;
		try	{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// last() lands on the row with the largest codigo_sistema, which gives the end of the
			// table in the same order InicioarquivoFobanco uses for its start.
			if (rs.last()) {
				this.codigo = rs.getInt(1);
				this.tipo = rs.getInt(2);
				this.descricao = rs.getString(3);
				this.cod_agencia = rs.getInt(4);
				this.agencia = rs.getString(5);
				this.praca = rs.getString(6);
				this.uf = rs.getString(7);
				this.codigo_sistema = rs.getInt(8);
				this.statusFobanco ="Registro Ativo !";
				this.RetornoBancoFobanco = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 11, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 12, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Buscar Maior Fobanco   *********************;

	public void BuscarMaiorFobanco()
	{
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "tipo,";
		q = q + "descricao,";
		q = q + "cod_agencia,";
		q = q + "agencia,";
		q = q + "praca,";
		q = q + "uf,";
		q = q + "codigo_sistema";
		q = q + "   from  fobanco  ";
		// This selects the rows with a larger key in ascending order. The first such row is the
		// immediate successor. For example, with keys 3, 7 and 9 and a current key of 7, the next
		// row returned is 9.
		q = q + "  where codigo_sistema>'"+this.codigo_sistema+"'";
		q = q + " order by codigo_sistema";
		Statement st = null;
		try	{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// next() on the ascending set yields the successor. When the current key is already
			// the largest, nothing is returned, the fields stay unchanged and the flag stays 0.
			if(rs.next()) {
				this.codigo = rs.getInt(1);
				this.tipo = rs.getInt(2);
				this.descricao = rs.getString(3);
				this.cod_agencia = rs.getInt(4);
				this.agencia = rs.getString(5);
				this.praca = rs.getString(6);
				this.uf = rs.getString(7);
				this.codigo_sistema = rs.getInt(8);
				this.statusFobanco ="Registro Ativo !";
				this.RetornoBancoFobanco = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 13, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 14, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}

	//******************** Buscar Menor Fobanco   *********************;

	public void BuscarMenorFobanco()
	{
		// When no key is set the where clause is left out, so the search returns the largest
		// codigo_sistema.
		String filtroMenor = (this.codigo_sistema==0) ? "" : "  where codigo_sistema<'"+this.codigo_sistema+"'";
		// The filter above is built before the connection is opened. A current key of 0 drops the
		// filter and so falls back to the whole table.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFobanco = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "tipo,";
		q = q + "descricao,";
		q = q + "cod_agencia,";
		q = q + "agencia,";
		q = q + "praca,";
		q = q + "uf,";
		q = q + "codigo_sistema";
		q = q + "   from  fobanco ";
		q = q + filtroMenor;
		q = q + " order by codigo_sistema";
		Statement st = null;
		try	{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// The rows below the current key come back ascending, so last() picks the closest
			// smaller key. For example, with keys 3, 7 and 9 and a current key of 9, the row
			// loaded is 7. A current key of 3 finds nothing and leaves the fields unchanged.
			if(rs.last()) {
				this.codigo = rs.getInt(1);
				this.tipo = rs.getInt(2);
				this.descricao = rs.getString(3);
				this.cod_agencia = rs.getInt(4);
				this.agencia = rs.getString(5);
				this.praca = rs.getString(6);
				this.uf = rs.getString(7);
				this.codigo_sistema = rs.getInt(8);
				this.statusFobanco ="Registro Ativo !";
				this.RetornoBancoFobanco = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException err){
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 15, falha na conexão ! \n" +err.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null, "Fobanco - erro 16, falha na conexão ! \n" + ex.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st);
			fechar(con);
		}
	}
}
