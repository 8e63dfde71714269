/*
 * Holds one row of the new_fofinan table in its fields and moves it to and from the database
 * through JDBC. Callers fill the key fields with the setters, then call the search, insert, update
 * or one of the delete methods. Each of these opens its own connection from Conexao and binds the
 * fields as string parameters. Each resets RetornoBancoFofinan to 0 at the start and sets it to 1
 * only when the statement runs without an exception; some also set statusFofinan. SQL errors are
 * not thrown but shown in a Swing error dialog, so callers check RetornoBancoFofinan afterwards.
 * The search copies the matching row back into the same fields, so one instance serves as both
 * query key and result.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class New_Fofinan { 
	/**
	 * The fields mirror the table columns. ano, mes, cod_func and cod_conta form the key that
	 * search and update match on. The delete methods match on cod_emp, ano and mes, or on ano and
	 * mes alone.
	 */
	private String ano ="";
	private int cod_emp=0;
	private int cod_depto=0;
	private int cod_secao=0;
	private int cod_func=0;
	private int cod_conta=0;
	private String mes="";
	private String natureza="";
	/**
	 * Starts at zero, so an insert made without setvalor stores the text "0".
	 */
	private BigDecimal valor = new BigDecimal (0);
	private String statusFofinan = "";
	private String aki = null;
	/**
	 * Outcome flag of the last database call: 0 before the call and on failure, 1 after success.
	 * For a search it stays 0 when no row matches.
	 */
	private int RetornoBancoFofinan = 0;
	private String anomes="";
	
	public String getano(){
		return ano;
	}
	public String getanomes(){
		return anomes;
	}
	public int getcod_emp(){
		return cod_emp;
	}
	public int getcod_depto(){
		return cod_depto;
	}
	public int getcod_secao(){
		return cod_secao;
	}
	public int getcod_func(){
		return cod_func;
	}
	public int getcod_conta(){
		return cod_conta;
	}
	/**
	 * Never returns null: a null mes, which a search can produce from a NULL column, becomes an
	 * empty string.
	 */
	public String getmes(){
		if (mes==null)
			return "";
		else
			return mes.trim();
	}
	public String getnatureza(){
		if (natureza==null)
			return "";
		else
			return natureza.trim();
	}
	public BigDecimal getvalor(){
		return valor;
	}
	public String getstatusFofinan(){
		return statusFofinan;
	}
	public int getRetornoBancoFofinan(){
		return RetornoBancoFofinan;
	}
	public void setano(String ano){
		this.ano=ano;
	}
	public void setanomes(String anomes){
		this.anomes=anomes;
	}
	public void setcod_emp(int cod_emp){
		this.cod_emp=cod_emp;
	}
	public void setcod_depto(int cod_depto){
		this.cod_depto=cod_depto;
	}
	public void setcod_secao(int cod_secao){
		this.cod_secao=cod_secao;
	}
	public void setcod_func(int cod_func){
		this.cod_func=cod_func;
	}
	public void setcod_conta(int cod_conta){
		this.cod_conta=cod_conta;
	}
	public void setmes(String mes){
		// Stored upper-cased and trimmed, so " jan " becomes "JAN" and later key matches compare
		// the normalized text. A null argument throws NullPointerException here.
		this.mes=mes.toUpperCase().trim();
	}
	public void setnatureza(String natureza){
		this.natureza=natureza.toUpperCase().trim();
	}
	public void setvalor(BigDecimal valor){
		this.valor=valor;
	}
	public void setstatusFofinan(String statusFofinan){
		// Upper-cased but, unlike mes and natureza, not trimmed.
		this.statusFofinan=statusFofinan.toUpperCase();
	}
	public void setRetornoBancoFofinan (int RetornoBancoFofinan){
		this.RetornoBancoFofinan = RetornoBancoFofinan;
	}
	
	
	
	/**
	 * Rewrites every column except anomes in the rows whose cod_func, cod_conta, ano and mes equal
	 * the current fields. The same fields feed both SET and WHERE, so the key columns keep their
	 * values and only cod_emp, cod_depto, cod_secao, natureza and valor actually change. The
	 * update count is not checked, so a call that matches no row still sets the flag to 1.
	 */
	public void AlterarNew_Fofinan(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofinan=0;
		String q = "";
		q = q + " update  new_fofinan  ";
		q = q + " set  ano = ?,";
		q = q + " cod_emp = ?,";
		q = q + " cod_depto = ?,";
		q = q + " cod_secao = ?,";
		q = q + " cod_func = ?,";
		q = q + " cod_conta = ?,";
		q = q + " mes = ?,";
		q = q + " natureza = ?,";
		q = q + " valor = ?";
		q = q + "  where cod_func=?";
		q = q + " and cod_conta=?";
		q = q + " and ano=?";
		q = q + " and mes=?";
		
		
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			// Every value, the numbers and the BigDecimal included, is bound as text through
			// String.valueOf, so the database has to convert it to the column type.
			st.setString(1, String.valueOf(ano));
			st.setString(2, String.valueOf(cod_emp));
			st.setString(3, String.valueOf(cod_depto));
			st.setString(4, String.valueOf(cod_secao));
			st.setString(5, String.valueOf(cod_func));
			st.setString(6, String.valueOf(cod_conta));
			st.setString(7, String.valueOf(mes));
			st.setString(8, String.valueOf(natureza));
			st.setString(9, String.valueOf(valor));
			// Parameters 10 to 13 repeat the key for the WHERE clause, in the same order as its
			// placeholders.
			st.setString(10, String.valueOf(cod_func));
			st.setString(11, String.valueOf(cod_conta));
			st.setString(12, String.valueOf(ano));
			st.setString(13, String.valueOf(mes));
			st.executeUpdate();
			statusFofinan = "Registro Incluido ";
			RetornoBancoFofinan=1;
			st.close();
			con.close();
						
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fofinan - erro 1, falha na conexão ! "+"\n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fofinan - erro 2, falha na conexão ! "+"\n"+ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			// fechar also runs after success. Under the JDBC contract, closing an already closed
			// statement or connection has no effect, and any error raised while closing is
			// swallowed.
			fechar(null, st, con);
		}
	}
	
	
	/**
	 * Inserts one row built from all ten fields, including anomes, which the update never writes.
	 * A key clash or any other SQL error leaves RetornoBancoFofinan at 0 and shows the dialog
	 * numbered 3.
	 */
	public void IncluirNew_Fofinan(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofinan=0;
		
		String q = "";
		q = q + " insert into new_fofinan ("; 
		q = q + "ano,";
		q = q + "cod_emp,";
		q = q + "cod_depto,";
		q = q + "cod_secao,";
		q = q + "cod_func,";
		q = q + "cod_conta,";
		q = q + "mes,";
		q = q + "natureza,";
		q = q + "valor,";
		q = q + "anomes";
		q = q + ")   values   ("; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?";
		q = q + ")";
		
		
		
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, String.valueOf(ano));
			st.setString(2, String.valueOf(cod_emp));
			st.setString(3, String.valueOf(cod_depto));
			st.setString(4, String.valueOf(cod_secao));
			st.setString(5, String.valueOf(cod_func));
			st.setString(6, String.valueOf(cod_conta));
			st.setString(7, String.valueOf(mes));
			st.setString(8, String.valueOf(natureza));
			st.setString(9, String.valueOf(valor));
			st.setString(10, String.valueOf(anomes));
			st.executeUpdate();
			statusFofinan = "Inclusao com sucesso!";
			RetornoBancoFofinan=1;
			st.close();
			con.close();
						
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fofinan - erro 3, falha na conexão ! "+"\n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fofinan - erro 4, falha na conexão ! "+"\n"+ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(null, st, con);
		}
	} 
	
	/**
	 * Looks up rows by cod_func, cod_conta, ano and mes and copies their columns into the fields.
	 * If several rows match, the loop leaves the values of the last one. If none match, the fields
	 * keep their previous values and the flag stays 0.
	 */
	public void BuscarNew_Fofinan(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofinan=0;
		String q = "";
		q = q + " Select  ";
		q = q + "ano,";
		q = q + "cod_emp,";
		q = q + "cod_depto,";
		q = q + "cod_secao,";
		q = q + "cod_func,";
		q = q + "cod_conta,";
		q = q + "mes,";
		q = q + "natureza,";
		q = q + "valor,";
		q = q + "anomes";
		q = q + "   from  new_fofinan  ";
		
		q = q + "  where cod_func=?";
		q = q + " and cod_conta=?";
		q = q + " and ano=?";
		q = q + " and mes=?";
		
		
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, String.valueOf(cod_func));
			st.setString(2, String.valueOf(cod_conta));
			st.setString(3, String.valueOf(ano));
			st.setString(4, String.valueOf(mes));
			rs = st.executeQuery();
			while (rs.next()) {
				ano = rs.getString(1);
				cod_emp=rs.getInt(2);
				cod_depto=rs.getInt(3);
				cod_secao=rs.getInt(4);
				cod_func=rs.getInt(5);
				cod_conta = rs.getInt(6);
				// mes and natureza are read raw here, not upper-cased and trimmed as the setters
				// do it; the getters trim them on the way out.
				mes = rs.getString(7);
				natureza = rs.getString(8);
				// getBigDecimal returns null for a NULL column, so valor can be null after a
				// search.
				valor = rs.getBigDecimal(9);
				anomes = rs.getString(10);
				
				statusFofinan = "Registro Ativo !";
				RetornoBancoFofinan=1;
			}
			st.close();
			con.close();
			rs.close();
			
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fofinan - erro 5, falha na conexão ! "+"\n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fofinan - erro 6, falha na conexão ! "+"\n"+ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(rs, st, con);
		}
	}
	
	/**
	 * Removes all of one company's rows for a month: every row with the current cod_emp, ano and
	 * mes, whatever its department, section, employee or account.
	 */
	public void deleteNew_FofinanEmpresa(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFofinan=0;
		String q = "";
		q = q + " delete  ";
		q = q + " from  New_fofinan  ";
		q = q + " where cod_emp=?";
		q = q + " and ano=?";
		q = q + " and mes=?";
		
		System.out.println(q);
		
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, String.valueOf(cod_emp));
			st.setString(2, String.valueOf(ano));
			st.setString(3, String.valueOf(mes));
			st.executeUpdate();
			RetornoBancoFofinan=1;
			st.close();
			con.close();
			
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fofun_fe - erro 7, falha na conexão ! "+"\n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fofun_fe - erro 8, falha na conexão ! "+"\n"+ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(null, st, con);
		}
	}
	
/**
 * Removes every row for the current ano and mes across all companies. The flag reports that the
 * statement ran, not how many rows were deleted.
 */
public void deleteNew_FofinanGeral(){
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFofinan=0;
		
		String q = "";
		q = q + " delete  ";
		q = q + " from  new_fofinan  ";
		q = q + " where ano=?";
		q = q + " and mes=?";
		
		System.out.println(q);
		
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, String.valueOf(ano));
			st.setString(2, String.valueOf(mes));
			st.executeUpdate();
			RetornoBancoFofinan=1;
			st.close();
			con.close();
					
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fofun_fe - erro 7, falha na conexão ! "+"\n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Fofun_fe - erro 8, falha na conexão ! "+"\n"+ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(null, st, con);
		}
	}

	/**
	 * Closes in the reverse order of opening. Each close has its own try, so one failure does not
	 * stop the others. Null arguments are skipped, which lets callers pass null for a result set
	 * they never opened.
	 */
	private static void fechar(ResultSet rs, PreparedStatement st, Connection con){
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}
}
