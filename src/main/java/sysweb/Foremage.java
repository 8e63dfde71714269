/*
 * Keeps one company record of the foremage table in memory and moves it to and from the database
 * with JDBC. A caller sets cod_empresa, and for insert or update the other fields too, then calls
 * one database method and reads RetornoBancoForemage: 1 when the statement ran or a row was copied
 * into the fields, 0 when no row matched or an error occurred. Errors are shown in a Swing error
 * dialog and never thrown to the caller. The navigation methods replace every field with the
 * first, last, next or previous row ordered by cod_empresa, so repeated calls walk the table one
 * company at a time. Most getters null-guard and trim text, and most setters also upper-case it.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Holds one row of the foremage table. The fields are the key for the database methods and also
 * receive what they load. Each database method opens its own connection through
 * Conexao.obterConexao and closes it before returning, also after an error.
 */
public class Foremage {

	/**
	 * Every field starts at 0 or the empty string, and LimparVariavelForemage puts them back to
	 * these same values, so an instance can be reused for another record.
	 */
	private  int cod_empresa  	=	0;
	private  String nome_empresa = "";
	private  String log_empresa ="";
	private  int numero =0;
	private  String complemento="";
	private  String bairro ="";
	private  String cep ="";
	private  String cidade="";
	private  String uf="";
	private  String central_rec="";
	private  int tipo_insc =0;
	private  int cod_ibge =0;
	private  String cod_sat="";
	private  String cat_empregador="";
	private  String cod_emp_cef ="";
	private  String inscricao="" ;
	private  String cei="";
	private  String cod_recolhe="";
	private  int agencia =0;
	private  String liberada="";
	private  String altera_ende="";
	private  String altera_cnae="";
	private  int aliq_sat =0;
	private  int cod_fpas =0;
	private  int cod_terceiros =0;
	/**
	 * The four money fields start at a BigDecimal of value zero; a load can later replace them
	 * with whatever the driver returns for the column, including null.
	 */
	private  BigDecimal sal_familia =new BigDecimal(0.00);
	private  String simples ="";
	private  String chave ="";
	private  BigDecimal sal_maternidade=new BigDecimal(0.00);
	private  BigDecimal iapas13=new BigDecimal(0.00);
	private  BigDecimal totalguia =new BigDecimal(0.00);
	/**
	 * Holds the last outcome message written by a database method; the methods only ever set it on
	 * success, so after an error it still shows the previous message.
	 */
	private  String statusForemage  ="";
	private  String fone  ="";


	private  String  aki = null;
	/**
	 * Outcome flag of the most recent database call: each method sets it to 0 before doing
	 * anything and to 1 only after the statement ran or a row was loaded.
	 */
	private int RetornoBancoForemage =0;

	public Foremage(){
	}
	/**
	 * Resets every field to its initial value, including cod_empresa to 0; BuscarMenorForemage
	 * treats that 0 as the cleared state and searches upward instead.
	 */
	public void LimparVariavelForemage(){
		 cod_empresa=	0;
		 nome_empresa ="";
		 log_empresa = ""; 
		 numero = 0;
		 complemento  = "";
		 bairro  = "";
		 cep  ="";
		 cidade  = "";;
		 uf   = "";;
		 central_rec = "";;
		 tipo_insc  = 0;
		 cod_ibge   = 0;
		 cod_sat  = "";
		 cat_empregador  = "";
		 cod_emp_cef   ="";
		 inscricao  ="";
		 cei  ="";
		 cod_recolhe = "";
		 agencia  =0;
		 liberada  = "";
		 altera_ende  = "";
		 altera_cnae  = "";
		 aliq_sat   = 0;
		 cod_fpas   = 0;
		 cod_terceiros  = 0;
		 sal_familia =new BigDecimal(0.00);
		 simples  = "";
		 chave  = "";
		 sal_maternidade =new BigDecimal(0.00);
		 iapas13 =new BigDecimal(0.00);
		 totalguia  =new BigDecimal(0.00);
		 statusForemage  = "";
		 fone   = "";
		 aki  = null;
		 RetornoBancoForemage  = 0;
	}
	public  int getcod_empresa(){
		return cod_empresa;
	}	

	/**
	 * Text fields loaded from the database can be null or padded, so this getter and the others
	 * like it return an empty string for null and a trimmed value otherwise.
	 */
	public String getnome_empresa(){
		if(nome_empresa==null){
			return "";
		}
		else{
			return nome_empresa.trim();
		}
	}	
	public String getfone(){
		if(fone==null){
			return "";
		}
		else{
			return fone.trim();
		}
	}	
	public String getlog_empresa(){
		if(log_empresa==null){
			return "";
		}
		else{
			return log_empresa.trim();
		}
	}	
	public int getnumero(){
		return numero;
	}	
	public String getcomplemento(){
		if(complemento==null){
			return "";
		}
		else{
			return complemento.trim();
		}
	}	
	public String getbairro(){
		if(bairro==null){
			return "";
		}
		else{
			return bairro.trim();
		}
	}	
	/**
	 * Unlike most text getters, this one and those for inscricao, cei, cod_recolhe and
	 * statusForemage return the stored value untouched, which can be null after a load from a null
	 * column.
	 */
	public String getcep(){
		return cep;
	}	
	public String getcidade(){
		if(cidade==null){
			return "";
		}
		else{
			return cidade.trim();
		}
	}	
	public String getuf(){
		if(uf==null){
			return "";
		}
		else{
			return uf.trim();
		}
	}	
	public String getcentral_rec(){
		if(central_rec==null){
			return "";
		}
		else{
			return central_rec.trim();
		}
	}	
	public int gettipo_insc(){
		return tipo_insc;
	}	
	public int getcod_ibge(){
		return cod_ibge;
	}	
	public String getcod_sat(){
		if(cod_sat==null){
			return "";
		}
		else{
			return cod_sat.trim();
		}
	}	
	public String getcat_empregador(){
		if(cat_empregador==null){
			return "";
		}
		else{
			return cat_empregador.trim();
		}
	}	
	public String getcod_emp_cef(){
		if(cod_emp_cef==null){
			return "";
		}
		else{
			return cod_emp_cef.trim();
		}
	}	
	public String getinscricao(){
		return inscricao;
	}	
	public String getcei(){
		return cei;
	}	
	public String getcod_recolhe(){
		return cod_recolhe;
	}	
	public int getagencia(){
		return agencia;
	}	
	public String getliberada(){
		if(liberada==null){
			return "";
		}
		else{
			return liberada.trim();
		}
	}	
	public String getaltera_ende(){
		if(altera_ende==null){
			return "";
		}
		else{
			return altera_ende.trim();
		}
	}	
	public String getaltera_cnae(){
		if(altera_cnae==null){
			return "";
		}
		else{
			return altera_cnae.trim();
		}
	}	
	public int getaliq_sat(){
		return aliq_sat;
	}	
	public int getcod_fpas(){
		return cod_fpas;
	}	
	public int getcod_terceiros(){
		return cod_terceiros;
	}	
	public BigDecimal getsal_familia(){
		return sal_familia;
	}
	public String getsimples(){
		if(simples==null){
			return "";
		}
		else{
			return simples.trim();
		}
	}	
	public String getchave(){
		if(chave==null){
			return "";
		}
		else{
			return chave.trim();
		}
	}	
	public BigDecimal getsal_maternidade(){
		return sal_maternidade;
	}
	public BigDecimal getiapas13(){
		return iapas13;
	}
	public BigDecimal gettotalguia(){
		return totalguia;
	}	
	public String getstatusForemage(){
		return statusForemage;
	}
	/**
	 * Read this right after a database call; the value is only meaningful for the call just made,
	 * because every call resets it to 0 first.
	 */
	public int getRetornoBancoForemage(){
		return RetornoBancoForemage;
	}
	public void setcod_empresa(int cod_empresa){
		this.cod_empresa =cod_empresa;
	}
	/**
	 * Stores the value upper-cased and trimmed, as do most text setters below; the argument must
	 * not be null, since toUpperCase would throw a NullPointerException.
	 */
	public void setnome_empresa(String  nome_empresa){
		this.nome_empresa = nome_empresa.toUpperCase().trim();
	}
	/**
	 * The only text setter that accepts null: a null argument is ignored and the previous phone
	 * value stays, otherwise the value is trimmed without changing case.
	 */
	public void setfone(String  fone){
		if(fone != null){
			this.fone = fone.trim();
		}
	}
	public void setlog_empresa(String  log_empresa){
		this.log_empresa = log_empresa.toUpperCase().trim();
	}
	public void setnumero(int numero){
		this.numero =numero ;
	}
	public void setcomplemento(String  complemento){
		this.complemento = complemento.toUpperCase().trim();
	}
	public void setbairro(String  bairro){
		this.bairro = bairro.toUpperCase().trim();
	}
	/**
	 * Stored exactly as given, without trimming or upper-casing, as with inscricao, cei and
	 * cod_recolhe; a null argument is accepted and kept.
	 */
	public void setcep(String  cep){
		this.cep = cep;
	}
	public void setcidade(String  cidade){
		this.cidade = cidade.toUpperCase().trim();
	}
	public void setuf(String  uf){
		this.uf = uf.toUpperCase().trim();
	}
	public void setcentral_rec(String  central_rec){
		this.central_rec = central_rec.toUpperCase().trim();
	}
	public void settipo_insc(int tipo_insc){
		this.tipo_insc =tipo_insc ;
	}
	public void setcod_ibge(int cod_ibge){
		this.cod_ibge =cod_ibge ;
	}
	public void setcod_sat(String  cod_sat){
		this.cod_sat = cod_sat.toUpperCase().trim();
	}
	public void setcat_empregador(String  cat_empregador){
		this.cat_empregador = cat_empregador.toUpperCase().trim();
	}
	public void setcod_emp_cef(String  cod_emp_cef){
		this.cod_emp_cef = cod_emp_cef.toUpperCase().trim();
	}
	public void setinscricao(String  inscricao){
		this.inscricao = inscricao;
	}
	public void setcei(String  cei){
		this.cei = cei;
	}
	public void setcod_recolhe(String  cod_recolhe){
		this.cod_recolhe = cod_recolhe;
	}
	public void setagencia(int agencia){
		this.agencia =agencia ;
	}
	public void setliberada(String  liberada){
		this.liberada = liberada.toUpperCase().trim();
	}
	public void setaltera_ende(String  altera_ende){
		this.altera_ende = altera_ende.toUpperCase().trim();
	}
	public void setaltera_cnae(String  altera_cnae){
		this.altera_cnae = altera_cnae.toUpperCase().trim();
	}
	public void setaliq_sat(int aliq_sat){
		this.aliq_sat =aliq_sat ;
	}
	public void setcod_fpas(int cod_fpas){
		this.cod_fpas =cod_fpas ;
	}
	public void setcod_terceiros(int cod_terceiros){
		this.cod_terceiros =cod_terceiros ;
	}
	public void setsal_familia(BigDecimal sal_familia){
		this.sal_familia = sal_familia;
	}
	public void setsimples(String  simples){
		this.simples = simples.toUpperCase().trim();
	}
	public void setchave(String  chave){
		this.chave = chave.toUpperCase().trim();
	}
	public void setsal_maternidade(BigDecimal sal_maternidade){
		this.sal_maternidade = sal_maternidade;
	}
	public void setiapas13(BigDecimal iapas13){
		this.iapas13 = iapas13;
	}
	public void settotalguia(BigDecimal totalguia){
		this.totalguia = totalguia;
	}
	/**
	 * Upper-cases but does not trim, unlike the other text setters; a null argument throws a
	 * NullPointerException.
	 */
	public void setstatusForemage(String statusForemage){
		this.statusForemage = statusForemage.toUpperCase();
	}
	public void setRetornoBancoForemage(int RetornoBancoForemage){
		this.RetornoBancoForemage =RetornoBancoForemage ;
	}
	/**
	 * The incoming value of proximo is never read; the method returns 1 after showing an error
	 * dialog when inscricao is empty, and 0 otherwise, so a caller can use 1 to stop moving on.
	 */
	public int verificainscricao(int proximo){
		
		// Compares the raw field, so a value of only spaces counts as filled, and a null loaded
		// from the database would make equals throw instead of reaching either branch.
		if(getinscricao().equals("")){
			JOptionPane.showMessageDialog(null," Campo razao Obrigat\u00a2rio", "Operador",JOptionPane.ERROR_MESSAGE);
			proximo=1;	
		}
		else{
			proximo=0;	
		}
		return proximo;
	}

	/**
	 * Writes every field to the row whose cod_empresa equals the current cod_empresa, with all
	 * values bound as parameters of a prepared statement.
	 */
	public void AlterarForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" update  foremage  ";
		// cod_empresa is set to the same value used in the where clause, so this update can never
		// move a record to a different key.
		q=q+" set  cod_empresa = ?,";
		q=q+" nome_empresa = ?,";
		q=q+" log_empresa = ?,";
		q=q+" numero = ?,";
		q=q+" complemento = ?,";
		q=q+" bairro = ?,";
		q=q+" cep = ?,";
		q=q+" cidade = ?,";
		q=q+" uf = ?,";
		q=q+" central_rec = ?,";
		q=q+" tipo_insc = ?,";
		q=q+" cod_ibge = ?,";
		q=q+" cod_sat = ?,";
		q=q+" cat_empregador = ?,";
		q=q+" cod_emp_cef = ?,";
		q=q+" inscricao = ?,";
		q=q+" cei = ?,";
		q=q+" cod_recolhe = ?,";
		q=q+" agencia = ?,";
		q=q+" liberada = ?,";
		q=q+" altera_ende = ?,";
		q=q+" altera_cnae = ?,";
		q=q+" aliq_sat = ?,";
		q=q+" cod_fpas = ?,";
		q=q+" cod_terceiros = ?,";
		q=q+" sal_familia = ?,";
		q=q+" simples = ?,";
		q=q+" chave = ?,";
		q=q+" sal_maternidade = ?,";
		q=q+" iapas13 = ?,";
		q=q+" totalguia = ?,";
		q=q+" fone = ?";
		q=q+"  where  cod_empresa=?";

		try{
			PreparedStatement st = con.prepareStatement(q);
			// Parameter positions follow the column order of the SQL text exactly: 1 to 32 are the
			// set list and 33 is the key in the where clause, so adding a column means renumbering
			// everything after it.
			st.setInt(1, cod_empresa);
			st.setString(2, nome_empresa);
			st.setString(3, log_empresa);
			st.setInt(4, numero);
			st.setString(5, complemento);
			st.setString(6, bairro);
			st.setString(7, cep);
			st.setString(8, cidade);
			st.setString(9, uf);
			st.setString(10, central_rec);
			st.setInt(11, tipo_insc);
			st.setInt(12, cod_ibge);
			st.setString(13, cod_sat);
			st.setString(14, cat_empregador);
			st.setString(15, cod_emp_cef);
			st.setString(16, inscricao);
			st.setString(17, cei);
			st.setString(18, cod_recolhe);
			st.setInt(19, agencia);
			st.setString(20, liberada);
			st.setString(21, altera_ende);
			st.setString(22, altera_cnae);
			st.setInt(23, aliq_sat);
			st.setInt(24, cod_fpas);
			st.setInt(25, cod_terceiros);
			st.setBigDecimal(26, sal_familia);
			st.setString(27, simples);
			st.setString(28, chave);
			st.setBigDecimal(29, sal_maternidade);
			st.setBigDecimal(30, iapas13);
			st.setBigDecimal(31, totalguia);
			st.setString(32, fone);
			st.setInt(33, cod_empresa);
			
			// The number of rows changed is not checked; when no row has this key, nothing is
			// written yet the flag below still becomes 1.
			st.executeUpdate(); 
			// The message stored after an update is the same text an insert would suggest, so
			// callers cannot tell the two apart from statusForemage alone.
			statusForemage= "Registro Incluido ";

			RetornoBancoForemage = 1;
			st.close( );
			con.close();
		}
		catch( SQLException e)  {
			// Reached for any SQLException from preparing, binding or executing; the flag stays 0
			// because it is only set after executeUpdate returns.
			JOptionPane.showMessageDialog(null,"Foremage - erro 1, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			// Any other exception, for example a NullPointerException if the connection obtained
			// were null, lands here and is handled the same way.
			JOptionPane.showMessageDialog(null,"Foremage - erro 2, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			// Runs on both paths; after a normal run the connection is already closed and the
			// isClosed check in fecharConexao keeps it from being closed again.
			fecharConexao(con);
		}

	}

	/**
	 * Inserts a new row from the current fields; a duplicate cod_empresa fails only if the
	 * database enforces a key on that column, and then the error dialog is shown and the flag
	 * stays 0.
	 */
	public void IncluirForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" insert into foremage (";
		q=q+"cod_empresa,";
		q=q+"nome_empresa,";
		q=q+"log_empresa,";
		q=q+"numero,";
		q=q+"complemento,";
		q=q+"bairro,";
		q=q+"cep,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"central_rec,";
		q=q+"tipo_insc,";
		q=q+"cod_ibge,";
		q=q+"cod_sat,";
		q=q+"cat_empregador,";
		q=q+"cod_emp_cef,";
		q=q+"inscricao,";
		q=q+"cei,";
		q=q+"cod_recolhe,";
		q=q+"agencia,";
		q=q+"liberada,";
		q=q+"altera_ende,";
		q=q+"altera_cnae,";
		q=q+"aliq_sat,";
		q=q+"cod_fpas,";
		q=q+"cod_terceiros,";
		q=q+"sal_familia,";
		q=q+"simples,";
		q=q+"chave,";
		q=q+"sal_maternidade,";
		q=q+"iapas13,";
		q=q+"totalguia,";
		q=q+"fone";
		// The values list must hold exactly 32 placeholders, one per column named above, or
		// preparing the statement fails.
		q=q+")   values   (";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?,";
		q=q+"?";
		q=q+")";

		try{
			PreparedStatement st = con.prepareStatement(q);
			// Same index-to-column mapping as the update, without the extra where-clause key at
			// position 33.
			st.setInt(1, cod_empresa);
			st.setString(2, nome_empresa);
			st.setString(3, log_empresa);
			st.setInt(4, numero);
			st.setString(5, complemento);
			st.setString(6, bairro);
			st.setString(7, cep);
			st.setString(8, cidade);
			st.setString(9, uf);
			st.setString(10, central_rec);
			st.setInt(11, tipo_insc);
			st.setInt(12, cod_ibge);
			st.setString(13, cod_sat);
			st.setString(14, cat_empregador);
			st.setString(15, cod_emp_cef);
			st.setString(16, inscricao);
			st.setString(17, cei);
			st.setString(18, cod_recolhe);
			st.setInt(19, agencia);
			st.setString(20, liberada);
			st.setString(21, altera_ende);
			st.setString(22, altera_cnae);
			st.setInt(23, aliq_sat);
			st.setInt(24, cod_fpas);
			st.setInt(25, cod_terceiros);
			st.setBigDecimal(26, sal_familia);
			st.setString(27, simples);
			st.setString(28, chave);
			st.setBigDecimal(29, sal_maternidade);
			st.setBigDecimal(30, iapas13);
			st.setBigDecimal(31, totalguia);
			st.setString(32, fone);
			
			st.executeUpdate();
			statusForemage= "Inclusao com sucesso!";
			RetornoBancoForemage = 1;
			st.close( );
			con.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 3, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 4, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Loads the row whose key equals the current cod_empresa; when none exists the fields keep
	 * what they held before and the flag stays 0, so callers must check the flag before trusting
	 * the fields.
	 */
	public void BuscarForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"nome_empresa,";
		q=q+"log_empresa,";
		q=q+"numero,";
		q=q+"complemento,";
		q=q+"bairro,";
		q=q+"cep,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"central_rec,";
		q=q+"tipo_insc,";
		q=q+"cod_ibge,";
		q=q+"cod_sat,";
		q=q+"cat_empregador,";
		q=q+"cod_emp_cef,";
		q=q+"inscricao,";
		q=q+"cei,";
		q=q+"cod_recolhe,";
		q=q+"agencia,";
		q=q+"liberada,";
		q=q+"altera_ende,";
		q=q+"altera_cnae,";
		q=q+"aliq_sat,";
		q=q+"cod_fpas,";
		q=q+"cod_terceiros,";
		q=q+"sal_familia,";
		q=q+"simples,";
		q=q+"chave,";
		q=q+"sal_maternidade,";
		q=q+"iapas13,";
		q=q+"totalguia,";
		q=q+"fone";
		q=q+"   from  foremage  ";
		// The key is written straight into the SQL text inside quotes rather than bound as a
		// parameter; for cod_empresa 12 the clause reads where cod_empresa='12'.
		q=q+"  where cod_empresa='"+cod_empresa+"'";

		try{
			// A plain forward-only statement is enough here because the loop only moves forward
			// with next.
			Statement st = con.createStatement();
		ResultSet rs =	st.executeQuery(q);
			// Every matching row overwrites the fields in turn, so if several rows shared a key
			// the last one returned would be the one kept.
			while(rs.next()){
				cod_empresa =rs.getInt(1);
				// Text columns are copied without trimming or case changes; the getters trim and
				// null-guard most of them when read.
				nome_empresa=rs.getString(2);
				log_empresa=rs.getString(3);
				numero =rs.getInt(4);
				complemento=rs.getString(5);
				bairro=rs.getString(6);
				cep=rs.getString(7);
				cidade=rs.getString(8);
				uf=rs.getString(9);
				central_rec=rs.getString(10);
				tipo_insc =rs.getInt(11);
				cod_ibge =rs.getInt(12);
				cod_sat=rs.getString(13);
				cat_empregador=rs.getString(14);
				cod_emp_cef=rs.getString(15);
				inscricao=rs.getString(16);
				cei=rs.getString(17);
				cod_recolhe=rs.getString(18);
				agencia =rs.getInt(19);
				liberada=rs.getString(20);
				altera_ende=rs.getString(21);
				altera_cnae=rs.getString(22);
				aliq_sat =rs.getInt(23);
				cod_fpas =rs.getInt(24);
				cod_terceiros =rs.getInt(25);
				sal_familia =rs.getBigDecimal(26);
				simples=rs.getString(27);
				chave=rs.getString(28);
				sal_maternidade =rs.getBigDecimal(29);
				iapas13 =rs.getBigDecimal(30);
				totalguia =rs.getBigDecimal(31);
				fone=rs.getString(32);
				// The status and flag are set inside the loop, so they change only when at least
				// one row was read.
				statusForemage= "Registro Ativo !";
				RetornoBancoForemage = 1;
				}
				st.close( );
				con.close();
				rs.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 5, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 6, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Deletes the row matching the current cod_empresa; the fields themselves are left as they
	 * were, so the deleted values can still be read afterwards.
	 */
	public void deleteForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" delete  ";
		q=q+"   from  foremage  ";
		// Same quoted-literal key as in BuscarForemage; with cod_empresa 0 it removes only rows
		// whose key is 0.
		q=q+"  where cod_empresa='"+cod_empresa+"'";

		try{
			Statement st = con.createStatement();
			// The row count returned by executeUpdate is ignored, so the flag becomes 1 even when
			// no row matched.
			st.executeUpdate(q);
			statusForemage= "Registro Excluido!";
			RetornoBancoForemage = 1;
			st.close( );
			con.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 7, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 8, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Has no where clause, so one call removes every company row in foremage; the fields of this
	 * object are not touched.
	 */
	public void deleteForemageTodasEmpresas(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" delete  ";
		q=q+"   from  foremage  ";
		

		try{
			Statement st = con.createStatement();
			st.executeUpdate(q);
			statusForemage= "Registro Excluido!";
			RetornoBancoForemage = 1;
			st.close( );
			con.close();
		}
		catch( SQLException e)  {
			// Shows the same error numbers as deleteForemage, so the dialog alone does not say
			// which of the two delete methods failed.
			JOptionPane.showMessageDialog(null,"Foremage - erro 7, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 8, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Loads the row with the smallest cod_empresa and is the usual starting point for walking the
	 * table with the next and previous methods.
	 */
	public void InicioarquivoForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"nome_empresa,";
		q=q+"log_empresa,";
		q=q+"numero,";
		q=q+"complemento,";
		q=q+"bairro,";
		q=q+"cep,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"central_rec,";
		q=q+"tipo_insc,";
		q=q+"cod_ibge,";
		q=q+"cod_sat,";
		q=q+"cat_empregador,";
		q=q+"cod_emp_cef,";
		q=q+"inscricao,";
		q=q+"cei,";
		q=q+"cod_recolhe,";
		q=q+"agencia,";
		q=q+"liberada,";
		q=q+"altera_ende,";
		q=q+"altera_cnae,";
		q=q+"aliq_sat,";
		q=q+"cod_fpas,";
		q=q+"cod_terceiros,";
		q=q+"sal_familia,";
		q=q+"simples,";
		q=q+"chave,";
		q=q+"sal_maternidade,";
		q=q+"iapas13,";
		q=q+"totalguia,";
		q=q+"fone";
		q=q+"   from  foremage  ";
		q=q+" order by cod_empresa";

		try{
			// A scroll-insensitive result set is needed because the navigation methods jump with
			// first and last, which a default forward-only result set does not allow.
			Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet  rs = st.executeQuery(q);
			// first returns false on an empty table, in which case the fields are left untouched
			// and the flag stays 0.
			if(rs.first()){
				cod_empresa =rs.getInt(1);
				nome_empresa=rs.getString(2);
				log_empresa=rs.getString(3);
				numero =rs.getInt(4);
				complemento=rs.getString(5);
				bairro=rs.getString(6);
				cep=rs.getString(7);
				cidade=rs.getString(8);
				uf=rs.getString(9);
				central_rec=rs.getString(10);
				tipo_insc =rs.getInt(11);
				cod_ibge =rs.getInt(12);
				cod_sat=rs.getString(13);
				cat_empregador=rs.getString(14);
				cod_emp_cef=rs.getString(15);
				inscricao=rs.getString(16);
				cei=rs.getString(17);
				cod_recolhe=rs.getString(18);
				agencia =rs.getInt(19);
				liberada=rs.getString(20);
				altera_ende=rs.getString(21);
				altera_cnae=rs.getString(22);
				aliq_sat =rs.getInt(23);
				cod_fpas =rs.getInt(24);
				cod_terceiros =rs.getInt(25);
				sal_familia =rs.getBigDecimal(26);
				simples=rs.getString(27);
				chave=rs.getString(28);
				sal_maternidade =rs.getBigDecimal(29);
				iapas13 =rs.getBigDecimal(30);
				totalguia =rs.getBigDecimal(31);
				fone=rs.getString(32);
				statusForemage= "Registro Ativo !";
				RetornoBancoForemage = 1;
				}
				st.close( );
				con.close();
				rs.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 9, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 10, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Loads the row with the largest cod_empresa by reading the whole table in ascending order and
	 * jumping to its end.
	 */
	public void FimarquivoForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"nome_empresa,";
		q=q+"log_empresa,";
		q=q+"numero,";
		q=q+"complemento,";
		q=q+"bairro,";
		q=q+"cep,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"central_rec,";
		q=q+"tipo_insc,";
		q=q+"cod_ibge,";
		q=q+"cod_sat,";
		q=q+"cat_empregador,";
		q=q+"cod_emp_cef,";
		q=q+"inscricao,";
		q=q+"cei,";
		q=q+"cod_recolhe,";
		q=q+"agencia,";
		q=q+"liberada,";
		q=q+"altera_ende,";
		q=q+"altera_cnae,";
		q=q+"aliq_sat,";
		q=q+"cod_fpas,";
		q=q+"cod_terceiros,";
		q=q+"sal_familia,";
		q=q+"simples,";
		q=q+"chave,";
		q=q+"sal_maternidade,";
		q=q+"iapas13,";
		q=q+"totalguia,";
		q=q+"fone";
		q=q+"   from  foremage  ";
		q=q+" order by cod_empresa";

		try{
			Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet  rs = st.executeQuery(q);
			// last returns false when the table is empty; otherwise the cursor sits on the highest
			// key, for keys 3, 5 and 9 that is 9.
			if(rs.last()){
				cod_empresa =rs.getInt(1);
				nome_empresa=rs.getString(2);
				log_empresa=rs.getString(3);
				numero =rs.getInt(4);
				complemento=rs.getString(5);
				bairro=rs.getString(6);
				cep=rs.getString(7);
				cidade=rs.getString(8);
				uf=rs.getString(9);
				central_rec=rs.getString(10);
				tipo_insc =rs.getInt(11);
				cod_ibge =rs.getInt(12);
				cod_sat=rs.getString(13);
				cat_empregador=rs.getString(14);
				cod_emp_cef=rs.getString(15);
				inscricao=rs.getString(16);
				cei=rs.getString(17);
				cod_recolhe=rs.getString(18);
				agencia =rs.getInt(19);
				liberada=rs.getString(20);
				altera_ende=rs.getString(21);
				altera_cnae=rs.getString(22);
				aliq_sat =rs.getInt(23);
				cod_fpas =rs.getInt(24);
				cod_terceiros =rs.getInt(25);
				sal_familia =rs.getBigDecimal(26);
				simples=rs.getString(27);
				chave=rs.getString(28);
				sal_maternidade =rs.getBigDecimal(29);
				iapas13 =rs.getBigDecimal(30);
				totalguia =rs.getBigDecimal(31);
				fone=rs.getString(32);
				statusForemage= "Registro Ativo !";
				RetornoBancoForemage = 1;
				}
				st.close( );
				con.close();
				rs.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 11, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 12, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Moves forward: loads the row with the smallest cod_empresa greater than the current one, for
	 * example keys 3, 5 and 9 with current 5 load 9.
	 */
	public void BuscarMaiorForemage(){
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"nome_empresa,";
		q=q+"log_empresa,";
		q=q+"numero,";
		q=q+"complemento,";
		q=q+"bairro,";
		q=q+"cep,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"central_rec,";
		q=q+"tipo_insc,";
		q=q+"cod_ibge,";
		q=q+"cod_sat,";
		q=q+"cat_empregador,";
		q=q+"cod_emp_cef,";
		q=q+"inscricao,";
		q=q+"cei,";
		q=q+"cod_recolhe,";
		q=q+"agencia,";
		q=q+"liberada,";
		q=q+"altera_ende,";
		q=q+"altera_cnae,";
		q=q+"aliq_sat,";
		q=q+"cod_fpas,";
		q=q+"cod_terceiros,";
		q=q+"sal_familia,";
		q=q+"simples,";
		q=q+"chave,";
		q=q+"sal_maternidade,";
		q=q+"iapas13,";
		q=q+"totalguia,";
		q=q+"fone";
		q=q+"   from  foremage  ";
		// The comparison uses the quoted current key; with the rows sorted ascending below, the
		// first row returned is the nearest greater key.
		q=q+"  where cod_empresa>'"+cod_empresa+"'";
		q=q+" order by cod_empresa ";

		try{
			Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet  rs = st.executeQuery(q);
			// When the current key is already the largest, for example 9 in the set 3, 5, 9, no
			// row is returned, the fields keep record 9 and the flag stays 0, which a caller can
			// read as the end of the table.
			if(rs.next()){
				cod_empresa =rs.getInt(1);
				nome_empresa=rs.getString(2);
				log_empresa=rs.getString(3);
				numero =rs.getInt(4);
				complemento=rs.getString(5);
				bairro=rs.getString(6);
				cep=rs.getString(7);
				cidade=rs.getString(8);
				uf=rs.getString(9);
				central_rec=rs.getString(10);
				tipo_insc =rs.getInt(11);
				cod_ibge =rs.getInt(12);
				cod_sat=rs.getString(13);
				cat_empregador=rs.getString(14);
				cod_emp_cef=rs.getString(15);
				inscricao=rs.getString(16);
				cei=rs.getString(17);
				cod_recolhe=rs.getString(18);
				agencia =rs.getInt(19);
				liberada=rs.getString(20);
				altera_ende=rs.getString(21);
				altera_cnae=rs.getString(22);
				aliq_sat =rs.getInt(23);
				cod_fpas =rs.getInt(24);
				cod_terceiros =rs.getInt(25);
				sal_familia =rs.getBigDecimal(26);
				simples=rs.getString(27);
				chave=rs.getString(28);
				sal_maternidade =rs.getBigDecimal(29);
				iapas13 =rs.getBigDecimal(30);
				totalguia =rs.getBigDecimal(31);
				fone=rs.getString(32);
				statusForemage= "Registro Ativo !";
				RetornoBancoForemage = 1;
				}
				st.close( );
				con.close();
				rs.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 13, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 14, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Moves backward: loads the row with the largest cod_empresa smaller than the current one, for
	 * example keys 3, 5 and 9 with current 5 load 3.
	 */
	public void BuscarMenorForemage(){
		// A key of 0, as after LimparVariavelForemage, has nothing below it in a table of positive
		// keys, so the search goes forward instead and loads the smallest key above 0.
		if(cod_empresa==0){
		 BuscarMaiorForemage();
		 return;
		}
		
		Connection con = Conexao.obterConexao();
		RetornoBancoForemage=0;
		String q = "";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"nome_empresa,";
		q=q+"log_empresa,";
		q=q+"numero,";
		q=q+"complemento,";
		q=q+"bairro,";
		q=q+"cep,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"central_rec,";
		q=q+"tipo_insc,";
		q=q+"cod_ibge,";
		q=q+"cod_sat,";
		q=q+"cat_empregador,";
		q=q+"cod_emp_cef,";
		q=q+"inscricao,";
		q=q+"cei,";
		q=q+"cod_recolhe,";
		q=q+"agencia,";
		q=q+"liberada,";
		q=q+"altera_ende,";
		q=q+"altera_cnae,";
		q=q+"aliq_sat,";
		q=q+"cod_fpas,";
		q=q+"cod_terceiros,";
		q=q+"sal_familia,";
		q=q+"simples,";
		q=q+"chave,";
		q=q+"sal_maternidade,";
		q=q+"iapas13,";
		q=q+"totalguia,";
		q=q+"fone";
		q=q+"   from  foremage ";
		// Only keys below the current one are selected, still sorted ascending, so the wanted row
		// is the last of them rather than the first.
		q=q+"  where cod_empresa<'"+cod_empresa+"'";
		q=q+" order by cod_empresa";

		try{
			Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet  rs = st.executeQuery(q);
			// last lands on the nearest smaller key; when the current key is already the smallest,
			// for example 3, no row comes back and the fields and the zero flag stay as they were.
			if(rs.last()){
				cod_empresa =rs.getInt(1);
				nome_empresa=rs.getString(2);
				log_empresa=rs.getString(3);
				numero =rs.getInt(4);
				complemento=rs.getString(5);
				bairro=rs.getString(6);
				cep=rs.getString(7);
				cidade=rs.getString(8);
				uf=rs.getString(9);
				central_rec=rs.getString(10);
				tipo_insc =rs.getInt(11);
				cod_ibge =rs.getInt(12);
				cod_sat=rs.getString(13);
				cat_empregador=rs.getString(14);
				cod_emp_cef=rs.getString(15);
				inscricao=rs.getString(16);
				cei=rs.getString(17);
				cod_recolhe=rs.getString(18);
				agencia =rs.getInt(19);
				liberada=rs.getString(20);
				altera_ende=rs.getString(21);
				altera_cnae=rs.getString(22);
				aliq_sat =rs.getInt(23);
				cod_fpas =rs.getInt(24);
				cod_terceiros =rs.getInt(25);
				sal_familia =rs.getBigDecimal(26);
				simples=rs.getString(27);
				chave=rs.getString(28);
				sal_maternidade =rs.getBigDecimal(29);
				iapas13 =rs.getBigDecimal(30);
				totalguia =rs.getBigDecimal(31);
				fone=rs.getString(32);
				statusForemage= "Registro Ativo !";
				RetornoBancoForemage = 1;
				}
				st.close( );
				con.close();
				rs.close();
		}
		catch( SQLException e)  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 15, falha na conex\u00e3o ! \n"+e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception f )  {
			JOptionPane.showMessageDialog(null,"Foremage - erro 16, falha na conex\u00e3o ! \n"+f.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{
			fecharConexao(con);
		}

	}

	/**
	 * Closes the connection, which also closes its statements and result sets.
	 */
	private void fecharConexao(Connection con){
		// Does nothing when the connection is null or already closed, and swallows a failure to
		// close so it never replaces the error already reported by the caller's catch block.
		try{
			if(con != null && !con.isClosed()){
				con.close();
			}
		}
		catch(SQLException e){
		}
	}

	
}
