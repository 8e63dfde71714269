/*
 * Holds one fogeral row (company, employee, reason and FGTS reason) in instance fields and moves
 * it to and from the database with JDBC statements built by string concatenation. A caller sets
 * fields with the setters, calls an operation, then reads RetornoBancoFogeral, or
 * RetornoBancoFogeralAfastamento for the leave lookup; the operation resets that flag to 0 and
 * sets it to 1 only when the statement completes, with statusFogeral carrying a message. Bulk
 * inserts copy employees from fofun, and the navigation methods load the first, last, next or
 * previous row by cod_func, so each navigation result depends on the cod_func left by the call
 * before it. Errors raised inside each try are shown in a Swing dialog instead of being thrown, so
 * the flag is the caller's only signal.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fogeral {
	
	
	
	/**
	 * Filter for IncluirFogeralTodosEmpresa and deleteFogeralEmpresa; overwritten by every method
	 * that reads a row.
	 */
	private  int cod_emp = 0 ;
	/**
	 * Key for AlterarFogeral and BuscarFogeral, and the pivot that BuscarMaiorFogeral and
	 * BuscarMenorFogeral compare against.
	 */
	private  int cod_func = 0 ;
	private  int motivo = 0;
	/**
	 * Filled only by BuscarFogeral; IncluirFogeral and AlterarFogeral do not write it to the
	 * table.
	 */
	private String motivo_fgts = "";
	private String statusFogeral = "";
	/**
	 * Reset to 0 at the start of each database method except RotinaRetornoAfastamento, and set to
	 * 1 after the statement runs without an exception.
	 */
	private int RetornoBancoFogeral = 0;
	/**
	 * Set by RotinaRetornoAfastamento from data_final, or directly by setdata_retorno.
	 */
	private Date data_retorno = null;
	/**
	 * Text form of data_retorno, produced by setdata_retorno in the format chosen by its second
	 * argument.
	 */
	private String aki  = null;
	/**
	 * Success flag of RotinaRetornoAfastamento alone, kept apart from RetornoBancoFogeral so a
	 * leave lookup does not disturb the main flag.
	 */
	private int RetornoBancoFogeralAfastamento = 0;
	
	/**
	 * Resets every field to its initial value except aki, which keeps the last formatted date.
	 */
	public void LimparVariavelFogeral () {  
		
		cod_emp = 0 ;
		cod_func = 0 ;
		motivo = 0;
		statusFogeral = "";
		this.data_retorno = null;
		motivo_fgts = "";
		RetornoBancoFogeral = 0;
		RetornoBancoFogeralAfastamento = 0;
		
		
	}
	
	
	  public Date getdata_retorno  () {
	  
		   return data_retorno;
	  }

	  /**
	   * The date is stored before formatting; formato 1 selects the user display format and any
	   * other value selects the Postgres format.
	   */
	  public void setdata_retorno(Date  data_retorno,int formato) {
		  this.data_retorno = data_retorno;
		  if (formato==1) {
			  aki = Validacao.formato_usuario_data.format(this.data_retorno);
		  }else {
			  aki = Validacao.formato_postgres_data.format(this.data_retorno);
		  }
		  
		
	  }
	
	
	
	public int getcod_emp ( ) {
	return cod_emp;	
	}
	
	public int getcod_func ( ) {
		return cod_func;	
	}
	
	public int getmotivo ( ) {
		return motivo;	
	}
	
	
	public String getmotivo_fgts  ( ) {
		   return motivo_fgts;
		}
	
	public String getstatusFogeral ( ) {
		return statusFogeral;	
		}
	
	public int getRetornoBancoFogeral ( ) {
		return RetornoBancoFogeral;	
		}
	
	public int getRetornoBancoFogeralAfastamento  ( ) {
		return RetornoBancoFogeralAfastamento;	
		}
	
	
	
	
	public void setcod_emp(int cod_emp ) {
	this.cod_emp = cod_emp;
	
	}
	
	public void setcod_func(int cod_func ) {
		this.cod_func = cod_func;
		
		}
	
	public void setmotivo(int motivo ) {
		this.motivo = motivo;
		
		}
	
	
	public void setmotivo_fgts(String motivo_fgts) {
		   // Surrounding spaces are removed; a null argument throws NullPointerException because
		   // trim is called on it.
		   this.motivo_fgts = motivo_fgts.trim();
		}
	
	public void setstatusFogeral(String statusFogeral ) {
		
		// Stored upper-cased using the default locale; a null argument throws
		// NullPointerException.
		this.statusFogeral = statusFogeral.toUpperCase();
		
		}
	
	public void setRetornoBancoFogeral(int RetornoBancoFogeral ) {
		this.RetornoBancoFogeral = RetornoBancoFogeral;
		
		}
	
	public void setRetornoBancoFogeralAfatamento(int RetornoBancoFogeralAfastamento ) {
		this.RetornoBancoFogeralAfastamento = RetornoBancoFogeralAfastamento;
		
		}
	
	/**
	 * Called from finally blocks so the connection is released even when the statement fails; on
	 * the success path the connection is already closed, and closing a closed JDBC connection has
	 * no effect.
	 */
	private static void fecharConexao(Connection con) {
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
			// Nothing more can be released here.
		}
	}
	
	/**
	 * Updates every fogeral row whose cod_func matches the field, writing cod_emp, cod_func and
	 * motivo; the row count from executeUpdate is ignored, so the flag becomes 1 even when no row
	 * matched.
	 */
	public void AlterarFogeral() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;

		String q = "";
		q = q + " update  fogeral  ";
		// Numbers are sent as quoted literals, leaving the database to convert them to the column
		// types.
		q = q + " set  cod_emp = '"+cod_emp+"'," ;
		q = q + " cod_func = '"+cod_func+"',";
		q = q + " motivo = '"+motivo+"'";
		q = q + "  where cod_func='"+cod_func+"'";
			
		try {

			Statement st = (Statement) con.createStatement();
			st.executeUpdate(q);

			statusFogeral = "Registro Incluido ";
			RetornoBancoFogeral = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}
		
		
	}
	
	/**
	 * Copies cod_emp, cod_func and motivo of every active (situacao 'A'), non-transferred employee
	 * from fofun into fogeral; qualempresa 0 means all companies, while 3 appends and cod_emp='3'.
	 * No column list is given, so the selected columns fill fogeral's columns in order.
	 */
	public void IncluirFogeralTodosFuncionarios(int qualempresa) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;

		String q = "";
		
		// Rows whose transferido is null are also left out, since a SQL comparison with null is
		// never true.
		q = "insert into fogeral select fofun.cod_emp , fofun.cod_func ,fofun.motivo from fofun where transferido != 'S'";
	
		
		if (qualempresa != 0) {
			q = q + "  and cod_emp='"+qualempresa+"'";	
		}
			
		q = q + " and fofun.situacao = 'A'";			
		// The ordering only affects the order rows are inserted, not which rows are chosen.
		q = q + " order by fofun.transferido , cod_emp ,cod_func";
		
		
		try {

			Statement st = (Statement) con.createStatement();
			st.executeUpdate(q);

			statusFogeral = "Inclusao com sucesso!";
			RetornoBancoFogeral = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}

	}
	
	
	
	/**
	 * Same copy as IncluirFogeralTodosFuncionarios but for employees with situacao 'F', joined to
	 * fomotivo on motivo = codigo so the reason's fgts value is inserted as a fourth column;
	 * employees whose motivo has no fomotivo row are not copied.
	 */
	public void IncluirFogeralTodosFuncionariosAfastados(int qualempresa) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;

		String q = "";
		
		q = "insert into fogeral select fofun.cod_emp , fofun.cod_func ,fofun.motivo , fomotivo.fgts from fofun,fomotivo where transferido != 'S'";
	
		
		if (qualempresa != 0) {
			q = q + "  and cod_emp='"+qualempresa+"'";	
		}
			
		q = q + " and fofun.situacao = 'F'";
		q = q + " and fofun.motivo = fomotivo.codigo ";
		q = q + " order by fofun.transferido , cod_emp ,cod_func";
		
		
		
		
		try {

			Statement st = (Statement) con.createStatement();
			st.executeUpdate(q);

			statusFogeral = "Inclusao com sucesso!";
			RetornoBancoFogeral = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}

	}
	
	
	
	
	/**
	 * Takes the company from the cod_emp field instead of a parameter and has no situacao filter,
	 * so employees of any situation who are not transferred are copied.
	 */
	public void IncluirFogeralTodosEmpresa( ) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;

		String q = "";
		
		q = "insert into fogeral select fofun.cod_emp , fofun.cod_func ,fofun.motivo from fofun where transferido != 'S'";
	
		
			q = q + "  and cod_emp='"+cod_emp+"'";	
		
			
					
		try {

			Statement st = (Statement) con.createStatement();
			st.executeUpdate(q);

			statusFogeral = "Inclusao com sucesso!";
			RetornoBancoFogeral = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}
	
	
	

	/**
	 * Inserts a single row from the fields; with cod_emp 1, cod_func 25 and motivo 0 the statement
	 * ends values ('1','25','0'). motivo_fgts is not part of the insert.
	 */
	public void IncluirFogeral() {

		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;

		String q = "";
		q = q + " insert into fogeral (";
		q = q + "cod_emp," ;
		q = q + "cod_func,";
		q = q + "motivo";
		q = q + ")   values   (";
		q = q + "'" + cod_emp + "'" + "," ;
		q = q + "'" + cod_func + "'" + ",";
		q = q + "'" + motivo + "'";
	
		q = q + ")";
			
		try {

			Statement st = (Statement) con.createStatement();
			st.executeUpdate(q);

			statusFogeral = "Inclusao com sucesso!";
			RetornoBancoFogeral = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}
	
	
/**
 * Finds the data_final of the employee when its year and month equal ano_processa and mes_processa
 * in foindice, which is cross-joined with fofun. If several rows match, the last one read wins;
 * with none, data_retorno keeps its previous value and the flag stays 0.
 */
public void RotinaRetornoAfastamento(int CodigoFuncionario ) {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeralAfastamento = 0;
			
		String q = "";
		q = q + " select data_final ";
		q = q + " from fofun ,foindice ";
		q = q + "  where cod_func='"+CodigoFuncionario+"'";
		q = q + " and ( EXTRACT(YEAR  FROM   data_final       ) :: text  )  = ano_processa ";
		// The month is zero-padded to two characters, so March becomes '03' and is compared as
		// text with mes_processa, as the year is with ano_processa.
		q = q + " and    (lpad  ( ( EXTRACT(MONTH FROM data_final) :: text )  ,  2  ,  '0'     ) ) = mes_processa";
		try {
			
		Statement st = (Statement) con.createStatement();
		ResultSet rs = st.executeQuery(q);
		
		while (rs.next()) {
			
			// getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the field
			// directly.
			data_retorno=rs.getDate(1);
			statusFogeral = "Registro Ativo !";
			RetornoBancoFogeralAfastamento = 1;
			
		}
		
		st.close();
		con.close();
		rs.close();
		
		
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}
		
		
	}	
	
	
	
	/**
	 * Loads the row whose cod_func matches the field; if several companies hold the same employee
	 * code, the last row read overwrites the earlier ones. No match leaves every field unchanged
	 * and the flag at 0.
	 */
	public void BuscarFogeral() {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_func,";
		q = q + "motivo,";
		q = q + "motivo_fgts";
		q = q + "   from  fogeral  ";
		q = q + "  where cod_func='"+cod_func+"'";
		
		try {
			
		Statement st = (Statement) con.createStatement();
		ResultSet rs = st.executeQuery(q);
		
		while (rs.next()) {
			
			cod_emp=rs.getInt(1);
			cod_func=rs.getInt(2);
			motivo = rs.getInt(3);
			motivo_fgts = rs.getString(4);
			statusFogeral = "Registro Ativo !";
			RetornoBancoFogeral = 1;
			
		}
		
		st.close();
		con.close();
		rs.close();
		
		
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}
		
		
	}
	
	
	
	
	/**
	 * The statement has no where clause, so every fogeral row is removed.
	 */
	public void deleteFogeral() {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " delete  ";
		q = q + "   from  fogeral  ";
		
		try {
			
		Statement st = (Statement) con.createStatement();
		st.executeUpdate(q);
		
		
			
		statusFogeral = "Registro Excluido!";
		RetornoBancoFogeral = 1;
			
		st.close();
		con.close();
		
		
		
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}
		
		
	}
	
	
	
	/**
	 * Removes only rows belonging to the company in the cod_emp field.
	 */
	public void deleteFogeralEmpresa() {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " delete  ";
		q = q + "   from  fogeral  ";
		q = q + "  where cod_emp='"+cod_emp+"'";
		
		try {
			
		Statement st = (Statement) con.createStatement();
		st.executeUpdate(q);
		
		
			
		statusFogeral = "Registro Excluido!";
		RetornoBancoFogeral = 1;
			
		st.close();
		con.close();
		
		
		
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		
	}
	
	
	
	/**
	 * Loads the row with the smallest cod_func; first() needs the scrollable result set requested
	 * below. On an empty table nothing is loaded and the flag stays 0.
	 */
	public void InicioarquivoFogeral() {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_func,";
		q = q + "motivo";
		q = q + "   from  fogeral  ";
		q = q + " order by cod_func";
		
		try {
			
		Statement st = (Statement) con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = st.executeQuery(q);
		
		if (rs.first()) {
			
			cod_emp=rs.getInt(1);
			cod_func=rs.getInt(2);
			motivo = rs.getInt(3);
			statusFogeral = "Registro Ativo !";
			RetornoBancoFogeral = 1;
			
		}
		
		st.close();
		con.close();
		rs.close();
		
		
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		
	}
	
	/**
	 * Loads the row with the largest cod_func by moving to the last row of the ascending result.
	 */
	public void FimarquivoFogeral() {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_func,";
		q = q + "motivo";
		q = q + "   from  fogeral  ";
		q = q + " order by cod_func";
		
		try {
			
		Statement st = (Statement) con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = st.executeQuery(q);
		
		if (rs.last()) {
			
			cod_emp=rs.getInt(1);
			cod_func=rs.getInt(2);
			motivo = rs.getInt(3);
			statusFogeral = "Registro Ativo !";
			RetornoBancoFogeral = 1;
			
		}
		
		st.close();
		con.close();
		rs.close();
		
		
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		
	}
	
	
	/**
	 * Steps forward: among rows with a larger cod_func, the first in ascending order is loaded.
	 * With the current code 25 and rows 10, 30, 40, it loads 30; past the end nothing matches, the
	 * fields keep the current row and the flag stays 0.
	 */
	public void BuscarMaiorFogeral( ) {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_func,";
		q = q + "motivo";
		q = q + "   from  fogeral  ";
		q = q + "  where cod_func>'"+cod_func+"'";
		q = q + " order by cod_func";
		
		try {
			
		Statement st = (Statement) con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = st.executeQuery(q);
		
		if (rs.next()) {
			
			cod_emp=rs.getInt(1);
			cod_func=rs.getInt(2);
			motivo = rs.getInt(3);
			statusFogeral = "Registro Ativo !";
			RetornoBancoFogeral = 1;
			
		}
		
		st.close();
		con.close();
		rs.close();
		
		
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			
		} finally {
			fecharConexao(con);
		}
		
		
	}
	
	/**
	 * Steps back: rows below the current cod_func are sorted ascending and last() picks the
	 * closest one. With the current code 30 and rows 10, 25, 40, it loads 25; before the first row
	 * nothing is loaded and the flag stays 0.
	 */
	public void BuscarMenorFogeral( ) {
		
		Connection con = Conexao.obterConexao();
		RetornoBancoFogeral = 0;
			
		String q = "";
		
		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_func,";
		q = q + "motivo";
		q = q + "   from  fogeral ";
		q = q + "  where cod_func<'"+cod_func+"'";
		q = q + " order by cod_func";
		
		try {
			
		Statement st = (Statement) con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = st.executeQuery(q);
		
		if (rs.last()) {
			
			cod_emp=rs.getInt(1);
			cod_func=rs.getInt(2);
			motivo = rs.getInt(3);
			statusFogeral = "Registro Ativo !";
			RetornoBancoFogeral = 1;
			
		}
		
		st.close();
		con.close();
		rs.close();
		
		
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e16) {
			JOptionPane.showMessageDialog(null, "Fogeral - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			
		}
		
		
	}
	
	
	
	
	
}
