/*
 * Holds one Foatafun row (cod_func, convenio and a start date) and runs insert, update, select and
 * delete on the Foatafun table through a connection from Conexao, building each SQL string from
 * the current field values. Callers set the key fields, and for insert or update set the date
 * through setdata_inicio so that FormataData is filled. They then call an operation and read
 * getRetornoBancoFoatafun. Database and other errors are shown in dialogs rather than thrown.
 */
package sysweb;

import java.sql.Connection;
import java.util.Date;

import javax.swing.JOptionPane;

public class Foatafun {
	private int cod_func=0;
	private int convenio=0;
	private Date data_inicio=null;
	/**
	 * Text form of data_inicio that insert and update write; only setdata_inicio fills it.
	 */
	private String FormataData=null;
	/**
	 * Outcome flag of the last database call: each operation resets it to 0 at the start and sets
	 * it to 1 once its statement runs.
	 */
	private int RetornoBancoFoatafun=0;

	/**
	 * Resets every field to its initial value so the object can be reused for another row.
	 */
	public void LimpaVariavelFoatafun(){
		cod_func=0;
		convenio=0;
		data_inicio=null;
		FormataData=null;
		RetornoBancoFoatafun=0;
	}


	public int getcod_func(){
		return cod_func;
	}
	public int getconvenio(){
		return convenio;
	}
	public Date getdata_inicio(){
		return data_inicio;
	}

	public int getRetornoBancoFoatafun(){
		return RetornoBancoFoatafun;
	}

	public void setcod_func(int cod_func){
		this.cod_func=cod_func;
	}
	public void setconvenio(int convenio){
		this.convenio=convenio;
	}
	/**
	 * A formato of 1 formats with the user-facing pattern, and any other value formats with the
	 * database pattern.
	 */
	public void setdata_inicio(Date data_inicio, int formato){
		this.data_inicio=data_inicio;
		if(formato==1)
			FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
		else
			FormataData = Validacao.formato_postgres_data.format(this.data_inicio);
	}

	/**
	 * The argument is overwritten, so the result depends only on the stored cod_func: 0 when it is
	 * positive, otherwise 1 after an error dialog. For example, a stored 5 returns 0 and a stored
	 * 0 returns 1.
	 */
	public int verificacod_func (int cod_func){
		int valorAtual = getcod_func();
		if (valorAtual>0)
			cod_func=0;
		else{
			JOptionPane.showMessageDialog(null, "Campo cod_func irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			cod_func=1;
		}
		return cod_func ;
	}
	/**
	 * Applies the same check as verificacod_func to the stored convenio.
	 */
	public int verificaconvenio (int convenio){
		int valorAtual = getconvenio();
		if (valorAtual>0)
			convenio=0;
		else{
			JOptionPane.showMessageDialog(null, "Campo convenio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			convenio=1;
		}
		return convenio ;
	}

	public void setRetornoBancoFoatafun(int RetornoBancoFoatafun){
		this.RetornoBancoFoatafun=RetornoBancoFoatafun;

	}

	public void AlterarFoatafun() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFoatafun=0;
		String q = "";
		// The where clause matches the same cod_func and convenio that the set clause writes, so
		// in effect only data_inicio changes.
		q += " update  Foatafun  ";
		q += " set  cod_func = '" + cod_func + "',";
		q += " convenio = '" + convenio + "',";
		q += " data_inicio = '" + FormataData + "'";
		q += "  where cod_func='" + cod_func + "'";
		q += " and convenio='" + convenio + "'";
		try {
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			// Set once executeUpdate returns without error, even if no row matched.
			RetornoBancoFoatafun=1;
			st.close();
			con.close();
		}catch(java.sql.SQLException e1){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
		catch(Exception e2){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			// Closes the connection on the error paths, where the close inside the try block was
			// skipped.
			try { if (con != null) con.close(); } catch (java.sql.SQLException e) {}
		}

	}

	public void IncluirFoatafun() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFoatafun=0;
		String q = "";
		q += " insert into Foatafun (";
		q += "cod_func,";
		q += "convenio,";
		q += "data_inicio";
		q += ")   values   (";
		q += "'" + cod_func + "'" + ",";
		q += "'" + convenio + "'" + ",";
		// If setdata_inicio was never called, FormataData is null and the quoted text null is
		// sent.
		q += "'" + FormataData + "'";
		q += ")";
		try {
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoFoatafun=1;
			st.close();
			con.close();
		}catch(java.sql.SQLException e3){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 3 ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
		catch(Exception e4){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 4 ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			try { if (con != null) con.close(); } catch (java.sql.SQLException e) {}
		}

	}

	public void BuscarFoatafun() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFoatafun=0;
		String q = "";
		q += " Select  ";
		q += " cod_func,";
		q += " convenio,";
		q += " data_inicio";
		q += "   from  Foatafun  ";
		q += "  where cod_func='" + cod_func + "'";
		q += " and convenio='" + convenio + "'";
		try {
			java.sql.Statement st = con.createStatement();
			java.sql.ResultSet rs = st.executeQuery(q);
			// Each row overwrites the fields, so with several matches the last row wins. With no
			// match the fields keep their prior values and the flag stays 0.
			while ( rs.next() ) {
				cod_func = rs.getInt(1);
				convenio = rs.getInt(2);
				// Only data_inicio is filled here; FormataData keeps whatever setdata_inicio last
				// produced.
				data_inicio = rs.getDate(3);

				RetornoBancoFoatafun=1;
			}
			st.close();
			con.close();
			rs.close();
		}catch(java.sql.SQLException e5){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 5 ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
		catch(Exception e6){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 6 ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			try { if (con != null) con.close(); } catch (java.sql.SQLException e) {}
		}
	}
	public void deleteFoatafun () {
		Connection con = Conexao.obterConexao();
		RetornoBancoFoatafun=0;
		String q = "";
		q += " delete  ";
		q += " from  Foatafun  ";
		// Removes every row with this cod_func and convenio pair; the flag becomes 1 even when
		// nothing matched.
		q += " where cod_func='" + cod_func + "'";
		q += " and convenio='" + convenio + "'";
		try {
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoFoatafun=1;
			st.close();
			con.close();
		}catch(java.sql.SQLException e7){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 7 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
		catch(Exception e8){
			javax.swing.JOptionPane.showMessageDialog(null, "Foatafun - Erro"+" 8 ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			try { if (con != null) con.close(); } catch (java.sql.SQLException e) {}
		}
	}
}
