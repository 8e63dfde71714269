/*
 * Holds one row of the Foafast table in mutable fields and moves it to and from the database
 * through JDBC. Callers fill the fields with setters, can check them with the verifica methods,
 * then call an insert, update, delete or one of the lookups. Each database method opens its own
 * connection from Conexao, first sets RetornoBancoFoafast to 0, and raises it to 1 only when its
 * statement runs or a row is found. Read methods copy the found row back into the same fields. The
 * current codigo acts as a cursor for the first, last, next and previous lookups. Errors are shown
 * in dialogs rather than thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Foafast {
	/**
	 * Key of the row; every where clause below filters or orders by it, so it must be set before
	 * an update, search, delete or next/previous lookup.
	 */
	private int codigo=0;
	private int cod_func=0;
	private java.util.Date data_inicio=null;
	private java.util.Date data_final=null;
	private int motivo=0;
	private int total_dias=0;
	private String ano_mes="";
	private String dias_pag="";

	/**
	 * Message left by the last database method that succeeded; the setter upper-cases it.
	 */
	private String statusFoafast="";
	private String aki=null;
	/**
	 * 0 while a database call is running or after it failed or found nothing, 1 after success;
	 * callers read it to know whether the fields now hold a row.
	 */
	private int RetornoBancoFoafast=0;

	/**
	 * Resets every field to its initial value so a reused instance does not carry the previous row
	 * into the next insert or lookup.
	 */
	public void limparVariavelFoafast(){
		codigo=0;
		cod_func=0;
		data_inicio=null;
		data_final=null;
		motivo=0;
		total_dias=0;
		ano_mes="";
		dias_pag="";

		statusFoafast="";
		aki=null;
		RetornoBancoFoafast=0;
	}

	public int getcodigo(){
		return this.codigo;
	}
	public int getcod_func(){
		return this.cod_func;
	}
	public java.util.Date getdata_inicio(){
		return this.data_inicio;
	}
	public java.util.Date getdata_final(){
		return this.data_final;
	}
	public int getmotivo(){
		return this.motivo;
	}
	public int gettotal_dias(){
		return this.total_dias;
	}
	public String getano_mes(){
		// Null can arrive here because the lookups store rs.getString, which returns null for an
		// SQL NULL; callers always get a trimmed, non-null string.
		if(this.ano_mes == null ){return "";}
		else{return this.ano_mes.trim();}
	}
	public String getdias_pag(){
		if(this.dias_pag == null ){return "";}
		else{return this.dias_pag.trim();}
	}
	public String getstatusFoafast(){
		return statusFoafast;
	}
	public int getRetornoBancoFoafast(){
		return RetornoBancoFoafast;
	}

	public void setcodigo(int codigo){
		this.codigo= codigo;
	}
	public void setcod_func(int cod_func){
		this.cod_func= cod_func;
	}
	/**
	 * Besides storing the date, keeps its text in aki: calendario 1 picks the user format, any
	 * other value the PostgreSQL format, and a null date clears aki.
	 */
	public void setdata_inicio(java.util.Date data_inicio, int calendario){
		this.data_inicio= data_inicio;
		if(this.data_inicio == null){aki=null;}
		else if(calendario ==1){aki=Validacao.formato_usuario_data.format(this.data_inicio);}
		else{aki=Validacao.formato_postgres_data.format(this.data_inicio);}
	}
	/**
	 * Same rule as setdata_inicio, so aki holds whichever date was set last.
	 */
	public void setdata_final(java.util.Date data_final, int calendario){
		this.data_final= data_final;
		if(this.data_final == null){aki=null;}
		else if(calendario ==1){aki=Validacao.formato_usuario_data.format(this.data_final);}
		else{aki=Validacao.formato_postgres_data.format(this.data_final);}
	}
	public void setmotivo(int motivo){
		this.motivo= motivo;
	}
	public void settotal_dias(int total_dias){
		this.total_dias= total_dias;
	}
	public void setano_mes(String ano_mes){
		// The argument must not be null, since it is upper-cased and trimmed at once.
		this.ano_mes= ano_mes.toUpperCase().trim();
	}
	public void setdias_pag(String dias_pag){
		// Upper-casing here lets verificadias_pag accept a lower-case answer; for example " s " is
		// stored as "S" and passes.
		this.dias_pag= dias_pag.toUpperCase().trim();
	}


	/**
	 * Each verifica method overwrites its argument, so the result depends only on the stored
	 * field: 0 means the value passes, 1 means it fails after an error dialog. Here codigo must be
	 * positive.
	 */
	public int verificacodigo( int codigo){
		if(getcodigo() >0){
			codigo =0;
		}else{
			JOptionPane.showMessageDialog(null, " Campo codigo Irregular","Operador", JOptionPane.ERROR_MESSAGE );
			codigo =1;
		}
		return codigo;
	}
	public int verificacod_func( int cod_func){
		if(getcod_func() >0){
			cod_func =0;
		}else{
			JOptionPane.showMessageDialog(null, " Campo cod_func Irregular","Operador", JOptionPane.ERROR_MESSAGE );
			cod_func =1;
		}
		return cod_func;
	}
	/**
	 * Only checks that a start date was set; it does not compare it with data_final.
	 */
	public int verificadata_inicio( int data_inicio){
		java.util.Date data =getdata_inicio();
		if(data == null){
			JOptionPane.showMessageDialog(null, " Campo data_inicio Obrigat\u00a2rio","Operador", JOptionPane.ERROR_MESSAGE);
			data_inicio=1;
		}
		else{
			data_inicio=0;
		}
		return data_inicio;
	}
	public int verificadata_final( int data_final){
		java.util.Date data =getdata_final();
		if(data == null){
			JOptionPane.showMessageDialog(null, " Campo data_final Obrigat\u00a2rio","Operador", JOptionPane.ERROR_MESSAGE);
			data_final=1;
		}
		else{
			data_final=0;
		}
		return data_final;
	}
	public int verificamotivo( int motivo){
		if(getmotivo() >0){
			motivo =0;
		}else{
			JOptionPane.showMessageDialog(null, " Campo motivo Irregular","Operador", JOptionPane.ERROR_MESSAGE );
			motivo =1;
		}
		return motivo;
	}
	/**
	 * Zero fails, so a value of at least one day is required before this check passes.
	 */
	public int verificatotal_dias( int total_dias){
		if(gettotal_dias() >0){
			total_dias =0;
		}else{
			JOptionPane.showMessageDialog(null, " Campo total_dias Irregular","Operador", JOptionPane.ERROR_MESSAGE );
			total_dias =1;
		}
		return total_dias;
	}
	/**
	 * A value of only spaces also fails, because getano_mes trims before the comparison.
	 */
	public int verificaano_mes( int ano_mes){
		String texto =getano_mes();
		if(texto.equals("")){
			JOptionPane.showMessageDialog(null, " Campo ano_mes Obrigat\u00a2rio","Operador", JOptionPane.ERROR_MESSAGE);
			ano_mes=1;
		}
		else{
			ano_mes=0;
		}
		return ano_mes;
	}
	public int verificadias_pag( int dias_pag){
		String texto =getdias_pag();
		// Only "S" or "N" pass; an empty or any other text shows the dialog and returns 1.
		if(texto.equals("S")||texto.equals("N")){
			dias_pag=0;
		}
		else{
			JOptionPane.showMessageDialog(null, " Campo dias_pag Obrigat\u00a2rio","Operador", JOptionPane.ERROR_MESSAGE);
			dias_pag=1;
		}
		return dias_pag;
	}


	public void setstatusFoafast(String statusFoafast){
		this.statusFoafast=statusFoafast.toUpperCase();
	}
	public void setRetornoBancoFoafast(int RetornoBancoFoafast){
		this.RetornoBancoFoafast=RetornoBancoFoafast;
	}

	/**
	 * Builds the SQL text for a date: a null date becomes the bare word null so the column gets
	 * NULL, otherwise the date is formatted for PostgreSQL and wrapped in single quotes.
	 */
	private String dataSql(java.util.Date data){
		if(data == null){return "null";}
		return "'"+Validacao.formato_postgres_data.format(data)+"'";
	}

	/**
	 * Closes in the order result set, statement, connection, each null-checked and with its own
	 * try, so one failure does not skip the rest. The finally blocks call it even after the try
	 * block closed the same objects, which JDBC allows.
	 */
	private static void fechar(ResultSet rs, Statement st, Connection con){
		try{if(rs != null){rs.close();}}catch(SQLException e){}
		try{if(st != null){st.close();}}catch(SQLException e){}
		try{if(con != null){con.close();}}catch(SQLException e){}
	}

	/**
	 * Rewrites every column of the row whose codigo equals the field. Numbers and dates are
	 * written into the text, while ano_mes and dias_pag are bound as parameters.
	 */
	public void AlterarFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";
		q +=" update  Foafast  ";
		q +=" set  codigo = '"+ codigo +"',";
		q +=" cod_func = '"+ cod_func +"',";
		q +=" data_inicio = "+ dataSql(data_inicio)+",";
		q +=" data_final = "+ dataSql(data_final)+",";
		q +=" motivo = '"+ motivo +"',";
		q +=" total_dias = '"+ total_dias +"',";
		// Placeholder 1 is ano_mes and 2 is dias_pag; the setString calls below depend on this
		// order.
		q +=" ano_mes = ?,";
		q +=" dias_pag = ?";
		q +="  where codigo='"+codigo+"'";
		PreparedStatement st= null;
		try{
			st= con.prepareStatement(q);
			st.setString(1, ano_mes);
			st.setString(2, dias_pag);
			st.executeUpdate();
			// Set only after executeUpdate returns without an exception; a key that matches no row
			// still counts as success here.
			statusFoafast		="Registro Incluido ";
			RetornoBancoFoafast	=1;
			st.close();
			con.close();
		}
		catch(SQLException 	e1){JOptionPane.showMessageDialog(null, "Foafast - erro 1, falha na conex\u00e3o ! \n"+ e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e2){JOptionPane.showMessageDialog(null, "Foafast - erro 2, falha na conex\u00e3o ! \n"+ e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		finally{fechar(null, st, con);}
	}/* Fim do Metodo Alterar Foafast */

	/**
	 * Inserts a new row and, in the same call, resets the matching fofun row for cod_func. codigo
	 * is left out of the column list, so its value comes from the table's default.
	 */
	public void IncluirFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";
		q +=" insert into Foafast (";
		q +="cod_func,";
		q +="data_inicio,";
		q +="data_final,";
		q +="motivo,";
		q +="total_dias,";
		q +="ano_mes,";
		q +="dias_pag";
		q +=")   values   (";
		q +="'"+ cod_func +"'" +",";
		q +=dataSql(data_inicio) +",";
		q +=dataSql(data_final) +",";
		q +="'"+ motivo +"'" +",";
		// total_dias is worked out by the database as data_final minus data_inicio, so the field
		// total_dias is not used. For example, an end date nine days after the start stores 9; if
		// either date is null the result is NULL.
		q +="("+dataSql(data_final)+" ::date -" + dataSql(data_inicio) +"::date),";
		q +="?,";
		q +="?";
		q +=") ;";
		q +=" update fofun set motivo = 0 ,";     // zera motivo e datas do funcionario em fofun e marca situacao 'A'
		q +=" data_inicio = '0001-01-01' ,";
		q +=" data_final  = '0001-01-01' ,";
		q +=" situacao  = 'A'  ";
		q +=" where fofun.cod_func ='" + cod_func +"'";
		PreparedStatement st= null;
		try{
			// The fofun update follows the insert after a semicolon in the same text and has no
			// placeholders, so indices 1 and 2 still bind the insert's ano_mes and dias_pag.
			st= con.prepareStatement(q);
			st.setString(1, ano_mes);
			st.setString(2, dias_pag);
			st.executeUpdate();
			statusFoafast		="Inclusao com sucesso!";
			RetornoBancoFoafast	=1;
			st.close();
			con.close();
		}
		catch(SQLException 	e3){JOptionPane.showMessageDialog(null, "Foafast - erro 3, falha na conex\u00e3o ! \n"+ e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e4){JOptionPane.showMessageDialog(null, "Foafast - erro 4, falha na conex\u00e3o ! \n"+ e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		finally{fechar(null, st, con);}
	}/* Fim do Metodo Incluir Foafast */

	/**
	 * Loads the row whose codigo equals the field. If none exists, the fields keep their earlier
	 * values and RetornoBancoFoafast stays 0.
	 */
	public void BuscarFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";

		q +=" Select  ";
		q +="codigo,";
		q +="cod_func,";
		q +="data_inicio,";
		q +="data_final,";
		q +="motivo,";
		q +="total_dias,";
		q +="ano_mes,";
		q +="dias_pag";
		q +="   from  Foafast  ";
		q +="  where codigo='"+codigo+"'";
		Statement st    = null;
		ResultSet rs    = null;
		try{
			st    = con.createStatement();
			rs    = st.executeQuery(q);
			// Each row found overwrites all fields, so if the key matched more than one row the
			// last one read would remain.
			while (rs.next()){
				codigo     		=rs.getInt(1);
				cod_func     	=rs.getInt(2);
				data_inicio     =rs.getDate(3);
				data_final    	=rs.getDate(4);
				motivo     		=rs.getInt(5);
				total_dias     	=rs.getInt(6);
				ano_mes     	=rs.getString(7);
				dias_pag     	=rs.getString(8);

				statusFoafast		="Registro Ativo !";
				RetornoBancoFoafast	=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(SQLException 	e5){JOptionPane.showMessageDialog(null, "Foafast - erro 5, falha na conex\u00e3o ! \n"+ e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e6){JOptionPane.showMessageDialog(null, "Foafast - erro 6, falha na conex\u00e3o ! \n"+ e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		finally{fechar(rs, st, con);}
	}/* Fim do Metodo Buscar Foafast */

	/**
	 * Removes the row with the current codigo; the update count is not checked, so success is
	 * reported even when no row matched. The fields keep their values.
	 */
	public void deleteFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";
		q +=" delete  ";
		q +=" from  Foafast  ";
		q +=" where codigo='"+codigo+"'";
		Statement st= null;
		try{
			st= con.createStatement( );
			st.executeUpdate(q);
			statusFoafast		="Registro Excluido!";
			RetornoBancoFoafast	=1;
			st.close();
			con.close();
		}
		catch(SQLException 	e7){JOptionPane.showMessageDialog(null, "Foafast - erro 7, falha na conex\u00e3o ! \n"+ e7.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e8){JOptionPane.showMessageDialog(null, "Foafast - erro 8, falha na conex\u00e3o ! \n"+ e8.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		finally{fechar(null, st, con);}
	}/* Fim do Metodo Excluir Foafast */

	/**
	 * Loads the row with the lowest codigo; with an empty table nothing changes and
	 * RetornoBancoFoafast stays 0.
	 */
	public void InicioarquivoFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";
		q +=" Select  ";
		q +="codigo,";
		q +="cod_func,";
		q +="data_inicio,";
		q +="data_final,";
		q +="motivo,";
		q +="total_dias,";
		q +="ano_mes,";
		q +="dias_pag";
		q +="   from  Foafast  ";
		q +=" order by codigo";
		q +=" offset 0 limit 1 ";
		try{
			Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs= st.executeQuery(q);
			if(rs.first()){
				codigo     		=rs.getInt(1);
				cod_func     	=rs.getInt(2);
				data_inicio     =rs.getDate(3);
				data_final    	=rs.getDate(4);
				motivo     		=rs.getInt(5);
				total_dias     	=rs.getInt(6);
				ano_mes     	=rs.getString(7);
				dias_pag     	=rs.getString(8);

				statusFoafast		="Registro Ativo !";
				RetornoBancoFoafast	=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(SQLException 	e9 ){JOptionPane.showMessageDialog(null, "Foafast - erro 9, falha na conex\u00e3o ! \n"+ e9.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e10){JOptionPane.showMessageDialog(null, "Foafast - erro 10, falha na conex\u00e3o ! \n"+ e10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
	}/* Fim do Metodo Inicio do Arquivo */

	/**
	 * The descending order with limit 1 returns only the highest codigo, so rs.last() lands on
	 * that single row.
	 */
	public void FimarquivoFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";
		q +=" Select  ";
		q +="codigo,";
		q +="cod_func,";
		q +="data_inicio,";
		q +="data_final,";
		q +="motivo,";
		q +="total_dias,";
		q +="ano_mes,";
		q +="dias_pag";
		q +="   from  Foafast  ";
		q +=" order by codigo desc";
		q +=" offset 0 limit 1 ";
		try{
			Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs= st.executeQuery(q);
			if(rs.last()){
				codigo     		=rs.getInt(1);
				cod_func     	=rs.getInt(2);
				data_inicio     =rs.getDate(3);
				data_final    	=rs.getDate(4);
				motivo     		=rs.getInt(5);
				total_dias     	=rs.getInt(6);
				ano_mes     	=rs.getString(7);
				dias_pag     	=rs.getString(8);

				statusFoafast		="Registro Ativo !";
				RetornoBancoFoafast	=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(SQLException 	e11){JOptionPane.showMessageDialog(null, "Foafast - erro 11, falha na conex\u00e3o ! \n"+ e11.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e12){JOptionPane.showMessageDialog(null, "Foafast - erro 12, falha na conex\u00e3o ! \n"+ e12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
	}/* Fim do Metodo Rodape do Arquivo */

	/**
	 * Moves to the next row by key. For example, with current codigo 5 and keys 3, 7 and 9, it
	 * loads 7. At the end no row is found, the fields stay as they were and RetornoBancoFoafast
	 * stays 0, which callers can use to stop.
	 */
	public void BuscarMaiorFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";

		q +=" Select  ";
		q +="codigo,";
		q +="cod_func,";
		q +="data_inicio,";
		q +="data_final,";
		q +="motivo,";
		q +="total_dias,";
		q +="ano_mes,";
		q +="dias_pag";
		q +="   from  Foafast  ";
		q +="  where codigo>'"+codigo+"'";
		q +=" order by codigo";
		q +=" offset 0 limit 1 ";
		try{
			Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs= st.executeQuery(q);
			if(rs.next()){
				codigo     		=rs.getInt(1);
				cod_func     	=rs.getInt(2);
				data_inicio     =rs.getDate(3);
				data_final    	=rs.getDate(4);
				motivo     		=rs.getInt(5);
				total_dias     	=rs.getInt(6);
				ano_mes     	=rs.getString(7);
				dias_pag     	=rs.getString(8);

				statusFoafast		="Registro Ativo !";
				RetornoBancoFoafast	=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(SQLException 	e13){JOptionPane.showMessageDialog(null, "Foafast - erro 13, falha na conex\u00e3o ! \n"+ e13.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e14){JOptionPane.showMessageDialog(null, "Foafast - erro 14, falha na conex\u00e3o ! \n"+ e14.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
	}/* Fim do Metodo Buscar Maior Foafast */

	/**
	 * Moves to the previous row by key. With current codigo 5 and keys 3, 7 and 9, the descending
	 * order puts 3 first and it is loaded. Before the first key nothing changes.
	 */
	public void BuscarMenorFoafast(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoafast=0;
		String q="";

		q +=" Select  ";
		q +="codigo,";
		q +="cod_func,";
		q +="data_inicio,";
		q +="data_final,";
		q +="motivo,";
		q +="total_dias,";
		q +="ano_mes,";
		q +="dias_pag";
		q +="   from  Foafast ";
		q +="  where codigo<'"+codigo+"'";
		q +=" order by codigo desc";
		q +=" offset 0 limit 1 ";
		try{
			Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs= st.executeQuery(q);
			if(rs.first()){
				codigo     		=rs.getInt(1);
				cod_func     	=rs.getInt(2);
				data_inicio     =rs.getDate(3);
				data_final    	=rs.getDate(4);
				motivo     		=rs.getInt(5);
				total_dias     	=rs.getInt(6);
				ano_mes     	=rs.getString(7);
				dias_pag     	=rs.getString(8);

				statusFoafast		="Registro Ativo !";
				RetornoBancoFoafast	=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(SQLException 	e15){JOptionPane.showMessageDialog(null, "Foafast - erro 15, falha na conex\u00e3o ! \n"+ e15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
		catch(Exception  	e16){JOptionPane.showMessageDialog(null, "Foafast - erro 16, falha na conex\u00e3o ! \n"+ e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
	}/* Fim do Metodo Buscar Menor Foafast */
}/* Fim da Classe do Pojo Foafast */
