/*
 * Holds one Fofuncontra row, keyed by the pair cod_func and convenio, with its localizacao, and
 * reads or writes it through Conexao.obterConexao. Both keys must be set before a database call,
 * because every statement filters on them or inserts them. Each database method resets
 * RetornoBancoFofuncontra to 0 and sets it to 1 only after its statement runs, or after a read
 * finds a row. Errors show in a JOptionPane dialog instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fofuncontra {
	private int cod_func;
	private int convenio;
	private String localizacao = "";
	private String FormataData;
	/**
	 * 1 after the last database call succeeded or found a row, 0 otherwise.
	 */
	private int RetornoBancoFofuncontra;

	public void LimpaVariavelFofuncontra( ){
		cod_func      = 0;
		convenio      = 0;
		localizacao   = "";
		FormataData   = null;
		RetornoBancoFofuncontra = 0;
	}


	public int getcod_func(){
		return(cod_func);
	}
	public int getconvenio(){
		return(convenio);
	}
	/**
	 * Returned as stored, with no null check, so after BuscarFofuncontra reads a NULL column this
	 * returns null.
	 */
	public String getlocalizacao(){
		return(localizacao);
	}
	public int getRetornoBancoFofuncontra( ){
		return (RetornoBancoFofuncontra);
	}

	public void setcod_func(int cod_func){
		this.cod_func = cod_func;
	}
	public void setconvenio(int convenio){
		this.convenio = convenio;
	}
	/**
	 * Stored trimmed, in the case typed: it names a file, and file names here tell case apart. A
	 * null argument throws NullPointerException.
	 */
	public void setlocalizacao(String localizacao){
		this.localizacao = localizacao.trim();
	}
	/**
	 * The argument's value is never read: a positive cod_func returns 0, while 0 or less shows a
	 * dialog and returns 1.
	 */
	public int verificacod_func(int cod_func){
		int valor =  getcod_func();
		if ( valor > 0 ) {
			cod_func = 0;
		}else{
			JOptionPane.showMessageDialog(null, "Campo cod_func irregular" ,"Operador",JOptionPane.ERROR_MESSAGE);
			cod_func=1;
		}
		return(cod_func);
	}

	/**
	 * Same rule for convenio: 1 with a dialog unless it is positive.
	 */
	public int verificaconvenio(int convenio){
		int valor =  getconvenio();
		if ( valor > 0 ) {
			convenio = 0;
		}else{
			JOptionPane.showMessageDialog(null, "Campo convenio irregular" ,"Operador",JOptionPane.ERROR_MESSAGE);
			convenio=1;
		}
		return(convenio);
	}
	public void setRetornoBancoFofuncontra(int RetornoBancoFofuncontra){
		this.RetornoBancoFofuncontra = RetornoBancoFofuncontra;
	}

	/**
	 * Writes localizacao for the current pair. It goes as a parameter, so it is stored as typed.
	 */
	public void AlterarFofuncontra()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncontra = 0;
		String  q = "";
		q= q +   " update  Fofuncontra  ";
		// Both keys are set to the values the where clause matches, so only localizacao actually
		// changes. The row count is not checked, so 1 is set even when no row has the pair.
		q= q +   " set  cod_func = "+ "'" + cod_func +  "',";
		q= q +   " convenio = "+ "'" + convenio +  "',";
		q= q +   " localizacao = ?";
		q= q +   "  where cod_func="+ "'" + cod_func +  "'";
		q= q +   " and convenio="+ "'" + convenio +  "'";



		PreparedStatement st = null;
		try{
			st = con.prepareStatement(q);
			st.setString(1, localizacao);
			st.executeUpdate();
			RetornoBancoFofuncontra = 1;
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e2) {
			JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fechaRecursos(null, st, con);
		}
	}

	/**
	 * Inserts the pair, spliced into the text inside quotes, with localizacao bound to the single
	 * ? mark.
	 */
	public void IncluirFofuncontra()  {
		Connection con = Conexao.obterConexao();
		RetornoBancoFofuncontra = 0;
			String  q = "";
			q= q +   " insert into Fofuncontra (";
			q= q + "cod_func,";
			q= q + "convenio,";
			q= q + "localizacao";
			q= q + ")   values   (";
			q= q + "'"+ cod_func +  "'"+  ",";
			q= q + "'"+ convenio +  "'"+  ",";
			q= q + "?";
			q= q + ")";


			try{
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, localizacao);
				st.executeUpdate();
				RetornoBancoFofuncontra = 1;
				st.close( );
				con.close( );
			} catch (SQLException e3) {
				JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception e4) {
				JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
		}

	/**
	 * Loads localizacao for the current pair. When no row matches, the fields keep their earlier
	 * values and the result stays 0; if several match, the last one read wins.
	 */
	public void BuscarFofuncontra()  {
		Connection con  = Conexao.obterConexao();
		RetornoBancoFofuncontra = 0;
			String  q = "";
			q= q +   " Select  ";
			q= q + " cod_func,";
			q= q + " convenio,";
			q= q + " localizacao";
			q= q + "   from  Fofuncontra  ";
			q= q + "  where cod_func="+ "'" + cod_func +  "'";
			q= q + " and convenio="+ "'" + convenio +  "'";


			Statement st = null;
			ResultSet rs = null;
			try{
				st = con.createStatement();
				rs = st.executeQuery(q);
				//Se o próximo registro for diferende de nULL
				while(rs.next() != false){
					cod_func = rs.getInt(1);
					convenio = rs.getInt(2);
					localizacao  = rs.getString(3);
					RetornoBancoFofuncontra = 1;
				}
			} catch (SQLException e5) {
				JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception e6) {
				JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
			finally {
				fechaRecursos(rs, st, con);
			}
}
	/**
	 * Each close has its own try, so a failure closing one object does not stop the others; null
	 * arguments are skipped.
	 */
	private void fechaRecursos(ResultSet rs, Statement st, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}
	/**
	 * Removes the rows with this pair and sets 1 whenever the statement runs, even if it matched
	 * nothing.
	 */
	public void deleteFofuncontra()  {
	Connection con  = Conexao.obterConexao();
	RetornoBancoFofuncontra = 0;
	String  q = "";
	q= q +   " delete  ";
	q= q +   " from  Fofuncontra  ";
	q= q +   " where cod_func="+ "'" + cod_func +  "'";
	q= q +   " and convenio="+ "'" + convenio +  "'";


	try{
		Statement st = con.createStatement();
		st.executeUpdate(q);
		RetornoBancoFofuncontra = 1;
		st.close( );
		con.close( );
	} catch (SQLException e7) {
		JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch(Exception e8) {
		JOptionPane.showMessageDialog(null,"Fofuncontra - Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
}
}
