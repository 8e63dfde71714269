/*
 * Holds one row of the foempcag table in its fields and moves it to and from the database through
 * JDBC, showing a Swing error dialog when a statement fails. Callers fill the fields with the
 * setters, which trim and mostly upper-case text, and then call an include, update, lookup or
 * delete method. Lookups and the first, last, next and previous navigation methods copy a row back
 * into the same fields, which the getters expose trimmed. The current cgc value is the key that
 * every keyed statement reads, so navigation works by setting or leaving cgc and calling the next
 * method. Each database method resets RetornoBancoFoempcag to 0 and sets it to 1 when its
 * statement succeeds (for reads, only when a row was loaded); EmpresasCaged and
 * deleteEmpresasCaged act on the whole table, filling it from foemp or emptying it.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

//
//-------------------------------------------------------
//      E M P R E S A S       D A       C A G E D
//-------------------------------------------------------
//

public class Foempcag {

	//-------- variaveis globais da classe

	private  String  cgc            = "";
	/**
	 * These fields, starting with cgc above, each hold the value of the foempcag column with the
	 * same name; the column order 1 to 27 in every SQL text and in preencherParametros follows the
	 * order of these declarations.
	 */
	private  String  razao          = "";
	private  String  encerramento   = "";
	private  String  primeira       = "";
	private  String  mudanca_end    = "";
	private  int	 total_10       = 0;
	private  int     total_20       = 0;
	private  int     total_31       = 0;
	private  int	 total_32       = 0;
	private  int	 total_40       = 0;
	private  int	 total_50       = 0;
	private  int	 total_60       = 0;
	private  int	 total_70       = 0;
	private  int	 total_80       = 0;
	private  int	 total_35       = 0;
	private  int	 total_45       = 0;
	private  int	 total_inicio   = 0;
	private  int	 total_fim      = 0;
	private  String  ativa          = "";
	private  String	 endereco       = "";
	private  String  bairro         = "";
	private  String  cidade         = "";
	private  String  uf             = "";
	private  String  cep            = "";
	private  int     atividade      = 0;
	private  String  tipo           = "";
	private  String  micro          = "";
	/**
	 * Message text for the caller, set by each database method that succeeds; it keeps its
	 * previous text when a statement fails or a lookup finds nothing.
	 */
	private  String  statusFoempcag = "";
	/**
	 * Result flag: every database method puts 0 here before running its statement and 1 after it
	 * succeeds (for reads, only when a row was loaded), so a caller checks it right after the
	 * call; a failure leaves 0 and only shows a dialog.
	 */
	private  int     RetornoBancoFoempcag = 0;

	//---------------------------------
	// limpar a variavel da classe
	//---------------------------------

	public void LimparVariavelFoempcag() {
		// Resets every field to an empty string or zero, including the status text and the result
		// flag; cgc becomes empty too, so a lookup run next searches for an empty key.
		cgc            = "";
		razao          = "";
		encerramento   = "";
		primeira       = "";
		mudanca_end    = "";
		total_10       = 0;
		total_20       = 0;
		total_31       = 0;
		total_32       = 0;
		total_40       = 0;
		total_50       = 0;
		total_60       = 0;
		total_70       = 0;
		total_80       = 0;
		total_35       = 0;
		total_45       = 0;
		total_inicio   = 0;
		total_fim      = 0;
		ativa          = "";
		endereco       = "";
		bairro         = "";
		cidade         = "";
		uf             = "";
		cep            = "";
		atividade      = 0;
		tipo           = "";
		micro          = "";
		statusFoempcag = "";
		RetornoBancoFoempcag = 0;

	}

	//---------------------------------
	// retornar cada varivavel
	//---------------------------------
	public String getcgc(){
		// Text getters return an empty string when the field is null, which happens after a lookup
		// copies a SQL NULL column, and otherwise the trimmed value, so padding stored in the
		// database never reaches the caller.
		if (cgc == null || cgc == "")
			return "";
		else
			return cgc.trim();
	}
	public String getrazao(){
		if (razao == null || razao == "")
			return "";
		else
			return razao.trim();
	}
	public String getencerramento(){
		if (encerramento == null || encerramento == "")
			return "";
		else
			return encerramento.trim();
	}
	public String getprimeira(){
		if (primeira == null || primeira == "")
			return "";
		else
			return primeira.trim();
	}
	public String getmudanca_end(){
		if (mudanca_end == null || mudanca_end == "")
			return "";
		else
			return mudanca_end.trim();
	}
	/**
	 * Numeric getters return the stored value unchanged; after a lookup, a SQL NULL column reads
	 * as 0 through getInt.
	 */
	public int gettotal_10(){
		return total_10;
	}
	public int gettotal_20(){
		return total_20;
	}
	public int gettotal_31(){
		return total_31;
	}
	public int gettotal_32(){
		return total_32;
	}
	public int gettotal_40(){
		return total_40;
	}
	public int gettotal_50(){
		return total_50;
	}
	public int gettotal_60(){
		return total_60;
	}
	public int gettotal_70(){
		return total_70;
	}
	public int gettotal_80(){
		return total_80;
	}
	public int gettotal_35(){
		return total_35;
	}
	public int gettotal_45(){
		return total_45;
	}
	public int gettotal_inicio(){
		return total_inicio;
	}
	public int gettotal_fim(){
		return total_fim;
	}
	public String getativa(){
		if (ativa == null || ativa == "")
			return "";
		else
			return ativa.trim();
	}
	public String getendereco(){
		if (endereco == null || endereco == "")
			return "";
		else
			return endereco.trim();
	}
	public String getbairro(){
		if (bairro == null || bairro == "")
			return "";
		else
			return bairro.trim();
	}
	public String getcidade(){
		if (cidade == null || cidade == "")
			return "";
		else
			return cidade.trim();
	}
	public String getuf(){
		if (uf == null || uf == "")
			return "";
		else
			return uf.trim();
	}
	public String getcep(){
		if (cep == null || cep == "")
			return "";
		else
			return cep.trim();
	}
	public int getatividade(){
		return atividade;
	}
	public String gettipo(){
		if (tipo == null || tipo == "")
			return "";
		else
			return tipo.trim();
	}
	public String getmicro(){
		if (micro == null || micro == "")
			return "";
		else
			return micro.trim();
	}
	/**
	 * Returns the status as stored, without the null check or trim that the other text getters
	 * apply.
	 */
	public String getstatusFoempcag() {
		return statusFoempcag;
	}
	public int getRetornoBancoFoempcag() {
		return RetornoBancoFoempcag;
	}


	//---------------------------------
	// colocar valor na variaveis
	//---------------------------------
	public void setcgc(String buffer) {
		// Setters trim their argument, and every text setter except those for cgc and cep also
		// upper-cases it, so a razao of " Loja a " is stored as "LOJA A"; a null argument throws
		// NullPointerException at the first method call.
		buffer = buffer.trim();
		cgc = buffer;	
	}	
	public void setrazao(String buffer) {
		buffer = buffer.toUpperCase().trim();
		razao = buffer;	
	}	
	public void setencerramento(String buffer) {
		buffer = buffer.toUpperCase().trim();
		encerramento = buffer;	
	}	
	public void setprimeira(String buffer) {
		buffer = buffer.toUpperCase().trim();
		primeira = buffer;	
	}	
	public void setmudanca_end(String buffer) {
		buffer = buffer.toUpperCase().trim();
		mudanca_end = buffer;	
	}	
	/**
	 * Integer setters store the value as given, with no range check.
	 */
	public void settotal_10(int buffer) {
		total_10 = buffer;	
	}	
	public void settotal_20(int buffer) {
		total_20 = buffer;	
	}	
	public void settotal_31(int buffer) {
		total_31 = buffer;	
	}	
	public void settotal_32(int buffer) {
		total_32 = buffer;	
	}	
	public void settotal_40(int buffer) {
		total_40 = buffer;	
	}	
	public void settotal_50(int buffer) {
		total_50 = buffer;	
	}	
	public void settotal_60(int buffer) {
		total_60 = buffer;	
	}	
	public void settotal_70(int buffer) {
		total_70 = buffer;	
	}	
	public void settotal_80(int buffer) {
		total_80 = buffer;	
	}	
	public void settotal_35(int buffer) {
		total_35 = buffer;	
	}	
	public void settotal_45(int buffer) {
		total_45 = buffer;	
	}	
	public void settotal_inicio(int buffer) {
		total_inicio = buffer;	
	}	
	public void settotal_fim(int buffer) {
		total_fim = buffer;	
	}	
	public void setativa(String buffer) {
		buffer = buffer.toUpperCase().trim();
		ativa = buffer;	
	}	
	public void setendereco(String buffer) {
		buffer = buffer.toUpperCase().trim();
		endereco = buffer;	
	}	
	public void setbairro(String buffer) {
		buffer = buffer.toUpperCase().trim();
		bairro = buffer;	
	}	
	public void setcidade(String buffer) {
		buffer = buffer.toUpperCase().trim();
		cidade = buffer;	
	}	
	public void setuf(String buffer) {
		buffer = buffer.toUpperCase().trim();
		uf = buffer;	
	}	
	public void setcep(String buffer) {
		buffer = buffer.trim();
		cep = buffer;
	}	
	public void setatividade(int buffer) {
		atividade = buffer;	
	}	
	public void settipo(String buffer) {
		buffer = buffer.toUpperCase().trim();
		tipo = buffer;	
	}	
	public void setmicro(String buffer) {
		buffer = buffer.toUpperCase().trim();
		micro = buffer;	
	}	
	//--------------------------------
	// Verificar campos obrigatórios
	//--------------------------------
	public int verificacgc(int buffer) {
		// The incoming argument is ignored and overwritten; the method returns 1 after showing an
		// error dialog when cgc is empty after trimming, and 0 otherwise. Because getcgc maps null
		// to empty, a cleared or never-set key also returns 1.
		String variavel = getcgc();
		if (variavel.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo CNPJ Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			buffer = 1;
		} else {
			buffer = 0;	
		}
		return buffer;
	}
	public int verificarazao(int buffer) {
		// Same check for razao: it returns 1 with a dialog when the field is empty after trimming
		// and 0 otherwise. Each check returns its own flag and shows only its own dialog.
		String variavel = getrazao();
		if (variavel.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo Razão Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			buffer = 1;
		} else {
			buffer = 0;	
		}
		return buffer;
	}

	//---------------------------------
	// colocar valor na mensagem
	//---------------------------------
	public void setstatusFoempcag(String buffer) {
		// Upper-cases but does not trim, unlike the field setters; the database methods assign
		// statusFoempcag directly and do not go through this setter.
		buffer = buffer.toUpperCase();
		statusFoempcag = buffer;
	}	

	/**
	 * Lets a caller force the flag to a value, but every database method overwrites it at its
	 * start.
	 */
	public void setRetornoBancoFoempcag(int buffer) {
		RetornoBancoFoempcag = buffer;
	}

	//---------------------------------
	// preencher os parametros 1 a 27 com os campos da tabela
	//---------------------------------
	private void preencherParametros(PreparedStatement st) throws SQLException {
		// Binds positions 1 to 27 in the exact column order of the INSERT column list and the
		// UPDATE SET list. Reordering either SQL text without changing this method would shift
		// values into the wrong columns.
		st.setString(1, cgc);
		st.setString(2, razao);
		st.setString(3, encerramento);
		st.setString(4, primeira);
		st.setString(5, mudanca_end);
		st.setInt(6, total_10);
		st.setInt(7, total_20);
		st.setInt(8, total_31);
		st.setInt(9, total_32);
		st.setInt(10, total_40);
		st.setInt(11, total_50);
		st.setInt(12, total_60);
		st.setInt(13, total_70);
		st.setInt(14, total_80);
		st.setInt(15, total_35);
		st.setInt(16, total_45);
		st.setInt(17, total_inicio);
		st.setInt(18, total_fim);
		st.setString(19, ativa);
		st.setString(20, endereco);
		st.setString(21, bairro);
		st.setString(22, cidade);
		st.setString(23, uf);
		st.setString(24, cep);
		st.setInt(25, atividade);
		st.setString(26, tipo);
		st.setString(27, micro);
	}


	//-----------------------------------
	// Alterar Tabela Foempcag
	//-----------------------------------
	public void AlterarFoempcag(){

		// Each database method takes its own connection here and closes it in its finally block,
		// so no connection is kept between calls.
		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			// The SET list writes cgc too, using the same value that the WHERE clause matches.
			// This update therefore rewrites every other column of the row keyed by the current
			// cgc but cannot change the key itself.
			q = q + " update  foempcag  " ;
			q = q + " set  cgc = ?," ;
			q = q + " razao = ?," ;
			q = q + " encerramento = ?," ;
			q = q + " primeira = ?," ;
			q = q + " mudanca_end = ?," ;
			q = q + " total_10 = ?," ;
			q = q + " total_20 = ?," ;
			q = q + " total_31 = ?," ;
			q = q + " total_32 = ?," ;
			q = q + " total_40 = ?," ;
			q = q + " total_50 = ?," ;
			q = q + " total_60 = ?," ;
			q = q + " total_70 = ?," ;
			q = q + " total_80 = ?," ;
			q = q + " total_35 = ?," ;
			q = q + " total_45 = ?," ;
			q = q + " total_inicio = ?," ;
			q = q + " total_fim = ?," ;
			q = q + " ativa = ?," ;	
			q = q + " endereco = ?," ;
			q = q + " bairro = ?," ;
			q = q + " cidade = ?," ;
			q = q + " uf = ?," ;	
			q = q + " cep = ?," ;
			q = q + " atividade = ?," ;
			q = q + " tipo = ?," ;
			q = q + " micro = ?"  ;
			q = q + "  where cgc=?" ;

			//-----------------------------------------------------------------------------
			PreparedStatement st = con.prepareStatement(q);
			preencherParametros(st);
			// Position 28 is the WHERE key, and it is the same cgc already bound at position 1.
			st.setString(28, cgc);
			// The affected-row count is not read, so the flag below becomes 1 even when no row has
			// this cgc.
			st.executeUpdate();
			statusFoempcag = "Registro Incluido ";
			RetornoBancoFoempcag = 1;
			//-----------------------------------------------------------------------------

			st.close();
			con.close();

		} catch (SQLException e1){
			// On failure the dialog shows the driver message, the flag stays 0 and the status
			// keeps its previous text; the finally block still closes the connection.
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 1 !\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e2){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 2 !\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

	//-----------------------------------
	// Gerar Empresas do Caged
	//-----------------------------------
	public void EmpresasCaged(){

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			// Fills foempcag from every row of foemp in one INSERT ... SELECT with no WHERE
			// clause, so rows already present are not filtered out. The select list must keep the
			// same 27-column order as the insert list.
			q = q + " insert into foempcag (cgc,razao,encerramento,primeira,mudanca_end,total_10,total_20, " ;
			q = q + " total_31,total_32,total_40,total_50,total_60,total_70,total_80,total_35,total_45, " ;
			q = q + " total_inicio,total_fim,ativa,endereco,bairro,cidade,uf,cep,atividade,tipo,micro)" ;
			// cgc and razao are copied; encerramento, primeira and mudanca_end get the fixed
			// values '2', '2' and '1', each total column gets '0', and ativa gets 'S'.
			q = q + " (select cgc, razao ,'2','2','1','0','0','0','0','0','0','0','0','0','0','0','0','0','S', "  ;
			// endereco is cut to its first 40 characters, bairro to 20 and cidade to 16; for
			// example, a 55-character foemp.endereco keeps characters 1 to 40.
			q = q + " substring( foemp.endereco from 1 for 40) , " ;
			q = q + " substring( foemp.bairro from 1 for 20) ,  " ;
			q = q + " substring(foemp.cidade from 1 for 16)," ;
			// uf, cep and cod_atividade are copied as they are, and tipo is always '1'.
			q = q + "  foemp.uf, foemp.cep,foemp.cod_atividade, '1' ,  " ;
			// micro comes from foemp.tipo_empresa: '1' and '2' map to '1' and '3' maps to '2'. Any
			// other value yields NULL because there is no ELSE branch, and getmicro later returns
			// that NULL as an empty string.
			q = q + "  CASE foemp.tipo_empresa  WHEN '1' "  ;
            q = q + " THEN '1'" ;
            q = q + "     WHEN '2'  THEN '1' " ;    
            q = q + "     WHEN '3'  THEN '2' " ;
            q = q + "   END " ;
			q = q + " from foemp) " ;


			//-----------------------------------------------------------------------------
			Statement st = con.createStatement();
			// A plain Statement is enough here because the SQL has no parameters; the flag becomes
			// 1 once the insert runs, whatever the number of foemp rows, including none.
			st.executeUpdate(q);
			statusFoempcag = "Inclusao com sucesso!";
			RetornoBancoFoempcag = 1;
			//-----------------------------------------------------------------------------

			st.close();
			con.close();

		} catch (SQLException e3){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 3 !\n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e4){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 4 !\n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}
	//-----------------------------------
	// Incluir Tabela Foempcag
	//-----------------------------------                           

	public void IncluirFoempcag(){

		String q = "";
		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			q = q + " insert into foempcag (";
			// The column list and the placeholder list both follow preencherParametros, with 27
			// entries each, so adding a column means extending all three together.
			q = q + "cgc,";
			q = q + "razao,";
			q = q + "encerramento,";
			q = q + "primeira,";
			q = q + "mudanca_end,";
			q = q + "total_10,";
			q = q + "total_20,";
			q = q + "total_31,";
			q = q + "total_32,";
			q = q + "total_40,";
			q = q + "total_50,";
			q = q + "total_60,";
			q = q + "total_70,";
			q = q + "total_80,";
			q = q + "total_35,";
			q = q + "total_45,";
			q = q + "total_inicio,";
			q = q + "total_fim,";
			q = q + "ativa,";
			q = q + "endereco,";
			q = q + "bairro,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "cep,";
			q = q + "atividade,";
			q = q + "tipo,";
			q = q + "micro";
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
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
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
			q = q + ")" ;

			//-----------------------------------------------------------------------------
			PreparedStatement st = con.prepareStatement(q);
			// All 27 values come from the current fields, so the setters must be called first; an
			// empty cgc is inserted as it is, since this method does not call verificacgc.
			preencherParametros(st);
			st.executeUpdate();
			statusFoempcag = "Inclusao com sucesso!";
			RetornoBancoFoempcag = 1;
			//-----------------------------------------------------------------------------

			st.close();
			con.close();

		} catch (SQLException e5){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 5 !\n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e6){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 6 !\n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}
	}

	//-----------------------------------
	// Buscar Tabela Foempcag
	//-----------------------------------

	public void BuscarFoempcag() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			q = q + " Select  " ;
			q = q + "cgc,";
			q = q + "razao,";
			q = q + "encerramento,";
			q = q + "primeira,";
			q = q + "mudanca_end,";
			q = q + "total_10,";
			q = q + "total_20,";
			q = q + "total_31,";
			q = q + "total_32,";
			q = q + "total_40,";
			q = q + "total_50,";
			q = q + "total_60,";
			q = q + "total_70,";
			q = q + "total_80,";
			q = q + "total_35,";
			q = q + "total_45,";
			q = q + "total_inicio,";
			q = q + "total_fim,";
			q = q + "ativa,";
			q = q + "endereco,";
			q = q + "bairro,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "cep,";
			q = q + "atividade,";
			q = q + "tipo,";
			q = q + "micro";
			q = q + "   from  foempcag  " ;
			q = q + "  where cgc=?" ;

			//-----------------------------------------------------------------------------
			PreparedStatement st = con.prepareStatement(q);
			// The key is the current cgc field, either set (and trimmed) by setcgc or left by an
			// earlier lookup.
			st.setString(1, cgc);
			ResultSet rs = st.executeQuery();

			//------ Se encontrou registro          
			while ( rs.next() ) {

				// Every matching row is copied in turn, so with duplicate cgc values the last row
				// read wins. With no match the loop never runs, every field keeps its prior value
				// and the flag stays 0. Copied values are neither trimmed nor upper-cased here;
				// the getters trim them on the way out.
				cgc             = rs.getString(1);
				razao           = rs.getString(2);
				encerramento    = rs.getString(3);
				primeira        = rs.getString(4);
				mudanca_end     = rs.getString(5);
				total_10        = rs.getInt(6);
				total_20        = rs.getInt(7);
				total_31        = rs.getInt(8);
				total_32        = rs.getInt(9);
				total_40        = rs.getInt(10);
				total_50        = rs.getInt(11);
				total_60        = rs.getInt(12);
				total_70        = rs.getInt(13);
				total_80        = rs.getInt(14);
				total_35        = rs.getInt(15);
				total_45        = rs.getInt(16);
				total_inicio    = rs.getInt(17);
				total_fim       = rs.getInt(18);
				ativa           = rs.getString(19);
				endereco        = rs.getString(20);
				bairro          = rs.getString(21);
				cidade          = rs.getString(22);
				uf              = rs.getString(23);
				cep             = rs.getString(24);
				atividade       = rs.getInt(25);
				tipo            = rs.getString(26);
				micro           = rs.getString(27);

				// The status and the flag are set inside the loop, so they change only when at
				// least one row matched.
				statusFoempcag  = "Registro Ativo !";
				RetornoBancoFoempcag = 1;

			}
			//-----------------------------------------------------------------------------

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e7){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 7 !\n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e8){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 8 !\n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

	//-----------------------------------
	// Apagar Todas as Empresas da CAGED
	//-----------------------------------

	public void deleteEmpresasCaged() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			// Deletes every row of foempcag with no condition; the flag becomes 1 even when the
			// table was already empty.
			q = q + " delete  " ;
			q = q + "   from  foempcag  " ;

			//-----------------------------------------------------------------------------
			Statement st = con.createStatement();
			st.executeUpdate(q);
			statusFoempcag = "Registro Excluido!";
			RetornoBancoFoempcag = 1;
			//-----------------------------------------------------------------------------

			st.close();
			con.close();

		} catch (SQLException e9){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 9 !\n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e10){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 10 !\n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

	//-----------------------------------
	// Apagar Tabela Foempcag
	//-----------------------------------

	public void deleteFoempcag() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			q = q + " delete  " ;
			q = q + "   from  foempcag  " ;
			// Deletes the rows whose cgc equals the current field. The fields keep the deleted
			// row's values, and the flag becomes 1 even if nothing matched.
			q = q + "  where cgc=?" ;

			//-----------------------------------------------------------------------------
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cgc);
			st.executeUpdate();
			statusFoempcag = "Registro Excluido!";
			RetornoBancoFoempcag = 1;
			//-----------------------------------------------------------------------------

			st.close();
			con.close();

		} catch (SQLException e11){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 11 !\n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e12){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 12 !\n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

	//-----------------------------------
	// inicio do arquivo da Foempcag
	//-----------------------------------

	public void InicioarquivoFoempcag() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			// Reads the whole table in cgc order and keeps only the first row, so the fields end
			// up holding the lowest cgc. The scroll-insensitive type is requested because JDBC
			// allows first() only on a scrollable result set.
			q = q + " Select  " ;
			q = q + "cgc,";
			q = q + "razao,";
			q = q + "encerramento,";
			q = q + "primeira,";
			q = q + "mudanca_end,";
			q = q + "total_10,";
			q = q + "total_20,";
			q = q + "total_31,";
			q = q + "total_32,";
			q = q + "total_40,";
			q = q + "total_50,";
			q = q + "total_60,";
			q = q + "total_70,";
			q = q + "total_80,";
			q = q + "total_35,";
			q = q + "total_45,";
			q = q + "total_inicio,";
			q = q + "total_fim,";
			q = q + "ativa,";
			q = q + "endereco,";
			q = q + "bairro,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "cep,";
			q = q + "atividade,";
			q = q + "tipo,";
			q = q + "micro";
			q = q + "   from  foempcag  " ;
			q = q + " order by cgc" ;

			//-----------------------------------------------------------------------------
			Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			//------ Se encontrou registro          

			if (rs.first()){

				// An empty table makes first() return false, which leaves the fields and the
				// status untouched and the flag at 0.
				cgc             = rs.getString(1);
				razao           = rs.getString(2);
				encerramento    = rs.getString(3);
				primeira        = rs.getString(4);
				mudanca_end     = rs.getString(5);
				total_10        = rs.getInt(6);
				total_20        = rs.getInt(7);
				total_31        = rs.getInt(8);
				total_32        = rs.getInt(9);
				total_40        = rs.getInt(10);
				total_50        = rs.getInt(11);
				total_60        = rs.getInt(12);
				total_70        = rs.getInt(13);
				total_80        = rs.getInt(14);
				total_35        = rs.getInt(15);
				total_45        = rs.getInt(16);
				total_inicio    = rs.getInt(17);
				total_fim       = rs.getInt(18);
				ativa           = rs.getString(19);
				endereco        = rs.getString(20);
				bairro          = rs.getString(21);
				cidade          = rs.getString(22);
				uf              = rs.getString(23);
				cep             = rs.getString(24);
				atividade       = rs.getInt(25);
				tipo            = rs.getString(26);
				micro           = rs.getString(27);

				statusFoempcag  = "Registro Ativo !";
				RetornoBancoFoempcag = 1;

			}
			st.close();

			//-----------------------------------------------------------------------------
			con.close();
			rs.close();

		} catch (SQLException e13){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 13 !\n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e14){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 14 !\n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

	//-----------------------------------
	// Fim do arquivo Foempcag
	//-----------------------------------

	public void FimarquivoFoempcag() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			// Same query as InicioarquivoFoempcag, but last() moves to the final row in cgc order,
			// so the fields take the highest cgc; an empty table leaves the flag at 0.
			q = q + " Select  " ;
			q = q + "cgc,";
			q = q + "razao,";
			q = q + "encerramento,";
			q = q + "primeira,";
			q = q + "mudanca_end,";
			q = q + "total_10,";
			q = q + "total_20,";
			q = q + "total_31,";
			q = q + "total_32,";
			q = q + "total_40,";
			q = q + "total_50,";
			q = q + "total_60,";
			q = q + "total_70,";
			q = q + "total_80,";
			q = q + "total_35,";
			q = q + "total_45,";
			q = q + "total_inicio,";
			q = q + "total_fim,";
			q = q + "ativa,";
			q = q + "endereco,";
			q = q + "bairro,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "cep,";
			q = q + "atividade,";
			q = q + "tipo,";
			q = q + "micro";
			q = q + "   from  foempcag  " ;
			q = q + " order by cgc" ;

			//-----------------------------------------------------------------------------
			Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			//------ Se encontrou registro          

			if (rs.last()){

				cgc             = rs.getString(1);
				razao           = rs.getString(2);
				encerramento    = rs.getString(3);
				primeira        = rs.getString(4);
				mudanca_end     = rs.getString(5);
				total_10        = rs.getInt(6);
				total_20        = rs.getInt(7);
				total_31        = rs.getInt(8);
				total_32        = rs.getInt(9);
				total_40        = rs.getInt(10);
				total_50        = rs.getInt(11);
				total_60        = rs.getInt(12);
				total_70        = rs.getInt(13);
				total_80        = rs.getInt(14);
				total_35        = rs.getInt(15);
				total_45        = rs.getInt(16);
				total_inicio    = rs.getInt(17);
				total_fim       = rs.getInt(18);
				ativa           = rs.getString(19);
				endereco        = rs.getString(20);
				bairro          = rs.getString(21);
				cidade          = rs.getString(22);
				uf              = rs.getString(23);
				cep             = rs.getString(24);
				atividade       = rs.getInt(25);
				tipo            = rs.getString(26);
				micro           = rs.getString(27);

				statusFoempcag  = "Registro Ativo !";
				RetornoBancoFoempcag = 1;

			}
			st.close();

			//-----------------------------------------------------------------------------
			con.close();
			rs.close();

		} catch (SQLException e15){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 15 !\n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e16){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 16 !\n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

	//-----------------------------------
	// proximo do arquivo Foempcag
	//-----------------------------------

	public void BuscarMaiorFoempcag() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			q = q + " Select  " ;
			q = q + "cgc,";
			q = q + "razao,";
			q = q + "encerramento,";
			q = q + "primeira,";
			q = q + "mudanca_end,";
			q = q + "total_10,";
			q = q + "total_20,";
			q = q + "total_31,";
			q = q + "total_32,";
			q = q + "total_40,";
			q = q + "total_50,";
			q = q + "total_60,";
			q = q + "total_70,";
			q = q + "total_80,";
			q = q + "total_35,";
			q = q + "total_45,";
			q = q + "total_inicio,";
			q = q + "total_fim,";
			q = q + "ativa,";
			q = q + "endereco,";
			q = q + "bairro,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "cep,";
			q = q + "atividade,";
			q = q + "tipo,";
			q = q + "micro";
			q = q + "   from  foempcag  " ;
			// Next record: only keys greater than the current cgc are read, in ascending order, so
			// the first row read is the one right after it. With keys A, B and C and cgc B, the
			// query returns C and the fields load C. With cgc C nothing is returned, the fields
			// stay on C and the flag stays 0, which marks the end.
			q = q + "  where cgc>?" ;
			q = q + " order by cgc" ;

			//-----------------------------------------------------------------------------
			PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			// The bound key is the current cgc, and each success moves cgc to the row just loaded,
			// so repeated calls step forward one row at a time.
			st.setString(1, cgc);
			ResultSet rs = st.executeQuery();

			//------ Se encontrou registro          

			if ( rs.next() ) {

				cgc             = rs.getString(1);
				razao           = rs.getString(2);
				encerramento    = rs.getString(3);
				primeira        = rs.getString(4);
				mudanca_end     = rs.getString(5);
				total_10        = rs.getInt(6);
				total_20        = rs.getInt(7);
				total_31        = rs.getInt(8);
				total_32        = rs.getInt(9);
				total_40        = rs.getInt(10);
				total_50        = rs.getInt(11);
				total_60        = rs.getInt(12);
				total_70        = rs.getInt(13);
				total_80        = rs.getInt(14);
				total_35        = rs.getInt(15);
				total_45        = rs.getInt(16);
				total_inicio    = rs.getInt(17);
				total_fim       = rs.getInt(18);
				ativa           = rs.getString(19);
				endereco        = rs.getString(20);
				bairro          = rs.getString(21);
				cidade          = rs.getString(22);
				uf              = rs.getString(23);
				cep             = rs.getString(24);
				atividade       = rs.getInt(25);
				tipo            = rs.getString(26);
				micro           = rs.getString(27);

				statusFoempcag  = "Registro Ativo !";
				RetornoBancoFoempcag = 1;

			}
			st.close();

			//-----------------------------------------------------------------------------
			con.close();
			rs.close();

		} catch (SQLException e17){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 17 !\n" + e17.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e18){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 18 !\n" + e18.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}



	//-----------------------------------
	// anterior do arquivo Foempcag
	//-----------------------------------

	public void BuscarMenorFoempcag() {

		Connection con = Conexao.obterConexao();

		try {

			//--------------------------------------------------------
			RetornoBancoFoempcag = 0;
			//--------------------------------------------------------

			String q = "";
			q = q + " Select  " ;
			q = q + "cgc,";
			q = q + "razao,";
			q = q + "encerramento,";
			q = q + "primeira,";
			q = q + "mudanca_end,";
			q = q + "total_10,";
			q = q + "total_20,";
			q = q + "total_31,";
			q = q + "total_32,";
			q = q + "total_40,";
			q = q + "total_50,";
			q = q + "total_60,";
			q = q + "total_70,";
			q = q + "total_80,";
			q = q + "total_35,";
			q = q + "total_45,";
			q = q + "total_inicio,";
			q = q + "total_fim,";
			q = q + "ativa,";
			q = q + "endereco,";
			q = q + "bairro,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "cep,";
			q = q + "atividade,";
			q = q + "tipo,";
			q = q + "micro";
			q = q + "   from  foempcag " ;
			// Previous record: keys below the current cgc, still in ascending order, and last()
			// picks the final one, which is the key just before the current one. With keys A, B
			// and C and cgc B, the only row is A and the fields load A. With cgc A no row exists
			// and the flag stays 0, marking the start. The scrollable type is needed because
			// last() is called on this result set.
			q = q + "  where cgc<?" ;
			q = q + " order by cgc" ;

			//-----------------------------------------------------------------------------
			PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cgc);
			ResultSet rs = st.executeQuery();

			//------ Se encontrou registro          

			if (rs.last()){

				cgc             = rs.getString(1);
				razao           = rs.getString(2);
				encerramento    = rs.getString(3);
				primeira        = rs.getString(4);
				mudanca_end     = rs.getString(5);
				total_10        = rs.getInt(6);
				total_20        = rs.getInt(7);
				total_31        = rs.getInt(8);
				total_32        = rs.getInt(9);
				total_40        = rs.getInt(10);
				total_50        = rs.getInt(11);
				total_60        = rs.getInt(12);
				total_70        = rs.getInt(13);
				total_80        = rs.getInt(14);
				total_35        = rs.getInt(15);
				total_45        = rs.getInt(16);
				total_inicio    = rs.getInt(17);
				total_fim       = rs.getInt(18);
				ativa           = rs.getString(19);
				endereco        = rs.getString(20);
				bairro          = rs.getString(21);
				cidade          = rs.getString(22);
				uf              = rs.getString(23);
				cep             = rs.getString(24);
				atividade       = rs.getInt(25);
				tipo            = rs.getString(26);
				micro           = rs.getString(27);

				statusFoempcag  = "Registro Ativo !";
				RetornoBancoFoempcag = 1;

			}
			st.close();

			//-----------------------------------------------------------------------------
			con.close();
			rs.close();

		} catch (SQLException e19){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 19 !\n" + e19.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		} catch (Exception e20){
			JOptionPane.showMessageDialog(null,"Foempcag - Erro 20 !\n" + e20.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (con != null) con.close(); } catch (SQLException e) { }
		}}

}
