/*
 * Holds one fofuncao row in fields and moves it to and from the database through
 * Conexao.obterConexao. Setters load descricao, cbo, nr_funcao and codigo; IncluirFofuncao,
 * AlterarFofuncao and deleteFofuncao then write them, and the Buscar, Inicio and Fim methods
 * overwrite the fields from the row they reach. Apart from podeExcluirFofuncao, each database
 * method first sets RetornoBancoFofuncao to 0 and sets it to 1 only when its statement runs and,
 * for reads, a row is found. Errors show in a JOptionPane dialog instead of being thrown. The
 * navigation methods treat codigo as the current position, so the row one call loads is where the
 * next call starts.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fofuncao {
	private String descricao  = "";
	private String cbo = "";
	private int nr_funcao;
	private int codigo;
	private String statusFofuncao = "";
	/**
	 * Result of the last database call, read through getRetornoBancoFofuncao: 1 for success or row
	 * found, 0 otherwise.
	 */
	private int RetornoBancoFofuncao;

	/**
	 * Zeroes codigo, which makes a following BuscarMenorFofuncao delegate to BuscarMaiorFofuncao
	 * and so load the lowest codigo above 0.
	 */
	public void LimparVariavelFofuncao( ){
		descricao = "";
		cbo           = "";
		nr_funcao             = 0;
		codigo             = 0;
		statusFofuncao      = "";
		RetornoBancoFofuncao= 0;
	}
	/**
	 * The read methods copy rs.getString straight into the field, so a NULL column leaves null
	 * here; this getter turns that into "" and trims any padding.
	 */
	public String getdescricao (){
		if(descricao == null){
			return "";
		}else{
			return(descricao.trim());
		}
	}
	public String getcbo (){
		if(cbo == null){
			return "";
		}else{
			return(cbo.trim());
		}
	}
	public int getnr_funcao (){
		return(nr_funcao);
	}
	public int getcodigo (){
		return(codigo);
	}
	public String getstatusFofuncao( ){
		return (statusFofuncao);
	}
	public int getRetornoBancoFofuncao( ){
		return (RetornoBancoFofuncao);
	}
	/**
	 * Stored upper-cased and trimmed, so " gerente " becomes "GERENTE"; a null argument throws
	 * NullPointerException.
	 */
	public void setdescricao (String descricao){
		this.descricao = descricao.toUpperCase().trim();
	}
	/**
	 * Only trimmed, so the case typed is kept; a null argument throws NullPointerException.
	 */
	public void setcbo (String cbo){
		this.cbo = cbo.trim();
	}
	public void setnr_funcao (int nr_funcao){
		this.nr_funcao = nr_funcao;
	}
	public void setcodigo (int codigo){
		this.codigo = codigo;
	}
	/**
	 * The argument's value is never read; the parameter is reused as the result: 1, after an error
	 * dialog, when descricao is empty once trimmed, else 0.
	 */
	public int verificadescricao(int descricao){
		String texto =  getdescricao();
		if ( texto.equals("")  ) {
			JOptionPane.showMessageDialog(null," Campo descricao Obrigatório" ,"Operador",JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		}else{
			descricao = 0;
		}
		return(descricao);
	}

	/**
	 * Same rule as verificadescricao, applied to cbo: 1 with a dialog when empty, 0 otherwise.
	 */
	public int verificacbo(int cbo){
		String texto =  getcbo();
		if ( texto.equals("")  ) {
			JOptionPane.showMessageDialog(null," Campo CBO Obrigatório" ,"Operador",JOptionPane.ERROR_MESSAGE);
			cbo = 1;
		}else{
			cbo = 0;
		}
		return(cbo);
	}
	/**
	 * codigo must be positive: 5 returns 0, while 0 or -2 shows a dialog and returns 1.
	 */
	public int verificacodigo(int codigo){
		int valor =  getcodigo();
		if ( valor > 0 ) {
			codigo = 0;
		}else{
			JOptionPane.showMessageDialog(null, " Campo codigo Irregular" ,"Operador",JOptionPane.ERROR_MESSAGE);
			codigo=1;
		}
		return(codigo);
	}
	/**
	 * Upper-cases the text; a null argument throws NullPointerException.
	 */
	public void setstatusFofuncao(String statusFofuncao){
		this.statusFofuncao = statusFofuncao.toUpperCase();
	}
	public void setRetornoBancoFofuncao(int RetornoBancoFofuncao){
		this.RetornoBancoFofuncao = RetornoBancoFofuncao;
	}
	/**
	 * Each close has its own try, so a failure closing one object does not stop the others; null
	 * arguments are skipped. Under JDBC, closing an already closed Statement or Connection has no
	 * effect, so this is harmless after the try block has closed them.
	 */
	private void fecharRecursos(ResultSet rs, Statement st, Connection con){
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	/**
	 * Updates the row whose codigo equals the field; the same codigo is written back, so codigo
	 * itself never changes here. descricao and cbo are bound parameters, while nr_funcao and
	 * codigo are spliced into the text inside quotes.
	 */
	public void AlterarFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " update  fofuncao  ";
		q= q +   " set  descricao = ?,";
		q= q +   " cbo = ?,";
		q= q +   " nr_funcao = "+ "'" + nr_funcao +  "',";
		q= q +   " codigo = "+ "'" + codigo +  "'";
		q= q +   "  where codigo="+ "'" + codigo +  "'";


		PreparedStatement st = null;
		try{
			st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.setString(2, cbo);
			// The affected-row count is not checked, so RetornoBancoFofuncao becomes 1 even when
			// no row had this codigo.
			st.executeUpdate();
			statusFofuncao = "Registro Incluido ";
			RetornoBancoFofuncao = 1;
			st.close( );
			con.close( );
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 1, falha na conexão ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e2) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 2, falha na conexão ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecharRecursos(null, st, con);
		}
	}

	/**
	 * Inserts the fields as a new row; codigo comes from the field, so it must be set before the
	 * call.
	 */
	public void IncluirFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " insert into fofuncao (";
		q= q + "descricao,";
		q= q + "cbo,";
		q= q + "nr_funcao,";
		q= q + "codigo";
		q= q + ")   values   (";
		q= q + "?,";
		q= q + "?,";
		q= q + "'"+ nr_funcao +  "'"+  ",";
		q= q + "'"+ codigo +  "'";
		q= q + ")";


		PreparedStatement st = null;
		try{
			st = con.prepareStatement(q);
			// Indexes 1 and 2 follow the order of the two ? marks: descricao, then cbo.
			st.setString(1, descricao);
			st.setString(2, cbo);
			st.executeUpdate();
			statusFofuncao = "Inclusao com sucesso!";
			RetornoBancoFofuncao = 1;
			st.close( );
			con.close( );
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 3, falha na conexão ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e4) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 4, falha na conexão ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecharRecursos(null, st, con);
		}
	}

	/**
	 * Loads the row with the current codigo. When none matches, every field keeps its earlier
	 * value and RetornoBancoFofuncao stays 0, so callers must check it before reading the fields.
	 */
	public void BuscarFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " Select  ";
		q= q + "descricao,";
		q= q + "cbo,";
		q= q + "nr_funcao,";
		q= q + "codigo";
		q= q + "   from  fofuncao  ";
		q= q + "  where codigo="+ "'" + codigo +  "'";


		Statement st = null;
		ResultSet rs = null;
		try{
			st = con.createStatement();
			rs = st.executeQuery(q);
			//Se o próximo registro for diferende de nULL
			while(rs.next() != false){
				descricao = rs.getString(1);
				cbo = rs.getString(2);
				nr_funcao = rs.getInt(3);
				codigo = rs.getInt(4);
				statusFofuncao = "Registro Ativo !";
				RetornoBancoFofuncao = 1;
			}
			st.close( );
			con.close( );
			rs.close( );
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e6) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecharRecursos(rs, st, con);
		}
	}
	/**
	 * Unlike the other methods, RetornoBancoFofuncao here receives the count of fofun rows whose
	 * liga_funcao equals codigo, not a 0/1 flag. 0 means no row refers to this codigo; a failed
	 * query leaves 1, so the codigo is then treated as referenced.
	 */
	public void podeExcluirFofuncao()  {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		// codigo is spliced without quotes here. count(*) always returns exactly one row, so the
		// loop runs once and stores the count.
		q   = "  select count (*) from fofun where liga_funcao =  " + codigo + " ; " ;

		try{
			st = con.createStatement();
			rs = st.executeQuery(q);
			//Se o próximo registro for diferende de nULL
			while(rs.next() != false){
				RetornoBancoFofuncao = rs.getInt(1);
			}
			st.close( );
			con.close( );
			rs.close( );
		} catch (SQLException e5) {
			RetornoBancoFofuncao = 1;
			JOptionPane.showMessageDialog(null,"Fofun/Fofuncao - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e6) {
			RetornoBancoFofuncao = 1;
			JOptionPane.showMessageDialog(null,"Fofun/Fofuncao - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Deletes every row with the current codigo and sets 1 even if none existed. It does not check
	 * fofun itself; podeExcluirFofuncao reports whether any fofun row still refers to this codigo.
	 */
	public void deleteFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " delete  ";
		q= q +   "   from  fofuncao  ";
		q= q +   "  where codigo="+ "'" + codigo +  "'";


		Statement st = null;
		try{
			st = con.createStatement();
			st.executeUpdate(q);
			statusFofuncao = "Registro Excluido!";
			RetornoBancoFofuncao = 1;
			st.close( );
			con.close( );
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 7, falha na conexão ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e8) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 8, falha na conexão ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecharRecursos(null, st, con);
		}
	}

	/**
	 * Loads the lowest codigo. The scroll-insensitive type is needed because first() throws
	 * SQLException on a forward-only result set. With an empty table the fields stay unchanged and
	 * the result stays 0.
	 */
	public void InicioarquivoFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " Select  ";
		q= q + "descricao,";
		q= q + "cbo,";
		q= q + "nr_funcao,";
		q= q + "codigo";
		q= q + "   from  fofuncao  ";
		q= q +   " order by codigo";

		try{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if(rs.first() != false){
				descricao = rs.getString(1);
				cbo = rs.getString(2);
				nr_funcao = rs.getInt(3);
				codigo = rs.getInt(4);
				statusFofuncao = "Registro Ativo !";
				RetornoBancoFofuncao = 1;
			}
			st.close( );
			con.close( );
			rs.close( );
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 9, falha na conexão ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e10) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 10, falha na conexão ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Like InicioarquivoFofuncao, but last() on the ascending order loads the highest codigo.
	 */
	public void FimarquivoFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " Select  ";
		q= q + "descricao,";
		q= q + "cbo,";
		q= q + "nr_funcao,";
		q= q + "codigo";
		q= q + "   from  fofuncao  ";
		q= q +   " order by codigo";

		try{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if(rs.last() != false){
				descricao = rs.getString(1);
				cbo = rs.getString(2);
				nr_funcao = rs.getInt(3);
				codigo = rs.getInt(4);
				statusFofuncao = "Registro Ativo !";
				RetornoBancoFofuncao = 1;
			}
			st.close( );
			con.close( );
			rs.close( );
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 11, falha na conexão ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e12) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 12, falha na conexão ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Moves to the next row: with codigos 3, 7 and 9 and current 7, the query returns only 9, and
	 * next() loads it. At 9 nothing matches, so the fields stay on 9 and the result is 0.
	 */
	public void BuscarMaiorFofuncao()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncao = 0;
		String  q = "";
		q= q +   " Select  ";
		q= q + "descricao,";
		q= q + "cbo,";
		q= q + "nr_funcao,";
		q= q + "codigo";
		q= q + "   from  fofuncao  ";
		q= q + "  where codigo>"+ "'" + codigo +  "'";
		q= q +   " order by codigo";

		try{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			//Se o próximo registro for diferende de nULL
			if(rs.next() != false){
				descricao = rs.getString(1);
				cbo = rs.getString(2);
				nr_funcao = rs.getInt(3);
				codigo = rs.getInt(4);
				statusFofuncao = "Registro Ativo !";
				RetornoBancoFofuncao = 1;
			}
			st.close( );
			con.close( );
			rs.close( );
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 13, falha na conexão ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e14) {
			JOptionPane.showMessageDialog(null,"Fofuncao - erro 14, falha na conexão ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * codigo 0 means no current row, so the search starts from the lowest codigo instead.
	 */
	public void BuscarMenorFofuncao()  {
		if(codigo == 0){
			BuscarMaiorFofuncao();
		}else{
			Connection con  = Conexao.obterConexao();
			RetornoBancoFofuncao = 0;
			String  q = "";
			q= q +   " Select  ";
			q= q + "descricao,";
			q= q + "cbo,";
			q= q + "nr_funcao,";
			q= q + "codigo";
			q= q + "   from  fofuncao ";
			// Rows below the current codigo, ascending; last() picks the nearest one. With 3, 7
			// and 9 and current 7, it loads 3, and at 3 it finds nothing and returns 0.
			q= q + "  where codigo<"+ "'" + codigo +  "'";
			q= q +   " order by codigo";

			try{
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				if(rs.last() != false){
					descricao = rs.getString(1);
					cbo = rs.getString(2);
					nr_funcao = rs.getInt(3);
					codigo = rs.getInt(4);
					statusFofuncao = "Registro Ativo !";
					RetornoBancoFofuncao = 1;
				}
				st.close( );
				con.close( );
				rs.close( );
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null,"Fofuncao - erro 15, falha na conexão ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception e16) {
				JOptionPane.showMessageDialog(null,"Fofuncao - erro 16, falha na conexão ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
