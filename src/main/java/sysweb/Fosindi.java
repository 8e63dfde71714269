/*
 * Holds one fosindi record in memory and moves it to and from the database, using a connection
 * from Conexao for each call. Setters normalize input by upper-casing, trimming and stripping
 * punctuation from phone, cgc and cep; getters return trimmed text, or "" for null. Each database
 * method builds SQL text from the current fields, first sets RetornoBancoFosindi to 0 and then to
 * 1 on success, and shows SQL errors in a dialog instead of throwing them. Search, update, delete
 * and the stepping methods all key on codigo, so it must be set before they are called, and a
 * successful read overwrites every field with the row's values.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fosindi 
{
	private String 	cod_ent        	= "";
	private String 	descricao      	= "";
	private String 	endereco       	= "";
	/**
	 * Area code, stored as a number and written into the SQL as a quoted literal.
	 */
	private int 	ddd           	= 0;
	private String 	fone           	= "";
	private String 	cgc            	= "";
	private String 	bairro         	= "";
	private String 	cep            	= "";
	private String 	cidade         	= "";
	private String 	uf             	= "";
	private String 	data_base      	= "";
	/**
	 * Key used in the where clause of search, update and delete, and the starting point when
	 * stepping to the next or previous record.
	 */
	private int 	codigo        	= 0;
	/**
	 * Message text set after a successful database call; the setter upper-cases it but does not
	 * trim it.
	 */
	private String 	statusFosindi 	= "";
	/**
	 * Outcome of the last database call: 1 when a row was read or a statement ran, 0 otherwise;
	 * podeExcluirFosindi stores a row count here instead.
	 */
	private int 	RetornoBancoFosindi 	= 0;

/**
 * Resets every field to its default; afterwards codigo is 0, which makes BuscarMenorFosindi step
 * forward through BuscarMaiorFosindi instead of backward.
 */
public  void LimparVariavelFosindi() 
{
	cod_ent        = "";
	descricao      = "";
	endereco       = "";
	ddd            = 0;
	fone           = "";
	cgc            = "";
	bairro         = "";
	cep            = "";
	cidade         = "";
	uf             = "";
	data_base      = "";
	codigo         = 0;

	statusFosindi      = "";
	RetornoBancoFosindi    = 0;
}

/**
 * The null check matters because the Buscar methods copy rs.getString results, which can be null,
 * straight into the fields.
 */
public  String  getcod_ent() 
{
	if (cod_ent     == null) return "";
	return            cod_ent.trim();
}

public  String  getdescricao() 
{
	if (descricao     == null) return "";
	return            descricao.trim();
}

public  String  getendereco() 
{
	if (endereco      == null) return "";
	return            endereco.trim();
}

public  int 	getddd() 
{
	return            ddd;
}

/**
 * Removes underscores, parentheses and hyphens and writes the result back into the field, so
 * reading also changes the stored value; "(11)9999-0000" becomes "1199990000".
 */
public  String  getfone() 
{
	if (fone      == null) return "";
	
	fone              = fone.replaceAll("[_()-]","");
	
	return            fone.trim();
}

/**
 * Removes dots, underscores, slashes and hyphens and stores the result; "12.345.678/0001-90"
 * becomes "12345678000190".
 */
public  String  getcgc() 
{
	if (cgc      == null) return "";
	
	cgc              = cgc.replaceAll("[._/-]","");
	
	return           cgc.trim();
}

public  String  getbairro() 
{
	if (bairro      == null) return "";
	return           bairro.trim();
}

/**
 * Removes hyphens, dots and underscores and stores the result; "01234-567" becomes "01234567".
 */
public  String  getcep() 
{
	if (cep      == null) return "";
						  
	cep              = cep.replaceAll("[-._]","");
	
	return           cep.trim();
}

public  String  getcidade() 
{
	if (cidade      == null) return "";
	return           cidade.trim();
}

public  String  getuf() 
{
	if (uf      == null) return "";
	return           uf.trim();
}

public  String  getdata_base() 
{
	if (data_base      == null) return "";
	return           data_base.trim();
}

public  int  getcodigo() 
{
	return          codigo;
}

public  String 	getstatusFosindi() 
{
	return  statusFosindi;
}

public  int   	getRetornoBancoFosindi() 
{
	return          RetornoBancoFosindi;
}

/**
 * The argument must not be null, because toUpperCase is called on it directly; the same holds for
 * every String setter here.
 */
public  void setcod_ent(String cod_ent) 
{
	this.cod_ent = cod_ent.toUpperCase().trim();
}

public  void setdescricao(String descricao) 
{
	this.descricao = descricao.toUpperCase().trim();
}

public  void setendereco(String endereco) 
{
	this.endereco      = endereco.toUpperCase().trim();
}

public  void setddd(int ddd) 
{
	this.ddd            = ddd;
}

/**
 * Strips the same characters as getfone but does not upper-case, so letters keep their case.
 */
public  void setfone(String fone) 
{
	this.fone      = fone.replaceAll("[_()-]","");
	
	this.fone      = this.fone.trim();
}

/**
 * Strips the same punctuation as getcgc, so a value read back from the field is already digits
 * only when the input used only those separators.
 */
public  void setcgc(String cgc) 
{
	this.cgc      = cgc.replaceAll("[._/-]","");
	
	this.cgc      = this.cgc.trim();
}

public  void setbairro(String bairro) 
{
	this.bairro      = bairro.toUpperCase().trim();
}

/**
 * Strips the same characters as getcep; "01234-567" is stored as "01234567".
 */
public  void setcep(String cep) 
{
	this.cep      = cep.replaceAll("[-._]","");
	
	this.cep      = this.cep.trim();
}

public  void setcidade(String cidade) 
{
	this.cidade      = cidade.toUpperCase().trim();
}

public  void setuf(String uf) 
{
	this.uf      = uf.toUpperCase().trim();
}

public  void setdata_base(String data_base) 
{
	this.data_base      = data_base.toUpperCase().trim();
}

public  void setcodigo(int codigo) 
{
	this.codigo = codigo;
}

/**
 * The incoming value is overwritten, so the result depends only on the field: an empty value after
 * trimming shows an error dialog and returns 1, anything else returns 0.
 */
public  int verificacod_ent(int cod_ent) 
{
	String  valor         = getcod_ent();
	
	if  (valor.equals(""))
	{
		JOptionPane.showMessageDialog(null, " Campo cod_ent Obrigatório",  "Operador", JOptionPane.ERROR_MESSAGE);
		cod_ent                 = 1;
	}
	else
	{
		cod_ent                 = 0;
	}
	
	return  cod_ent;
}

/**
 * Same check as verificacod_ent, applied to descricao; the dialog labels the field as the company
 * name.
 */
public  int verificadescricao(int descricao) 
{
	String  valor         = getdescricao();
	
	if  (valor.equals(""))
	{
		JOptionPane.showMessageDialog(null, " Campo  Razão Social  Obrigatório",  "Operador", JOptionPane.ERROR_MESSAGE);
		descricao                 = 1;
	}
	else
	{
		descricao                 = 0;
	}
	
	return  descricao;
}

/**
 * Same check as verificacod_ent, applied to data_base.
 */
public  int verificadata_base(int data_base) 
{
	String  valor         = getdata_base();
	
	if  (valor.equals(""))
	{
		JOptionPane.showMessageDialog(null, " Campo data base Obrigatório",  "Operador", JOptionPane.ERROR_MESSAGE);
		data_base                 = 1;
	}
	else
	{
		data_base                 = 0;
	}
	
	return  data_base;
}

/**
 * Accepts only a positive codigo and returns 0; zero or a negative value shows a dialog and
 * returns 1.
 */
public  int verificacodigo(int codigo) 
{
	int  valor         = getcodigo();
	
	if  (valor > 0)
	{
		codigo                 = 0;
	}
	else
	{
		JOptionPane.showMessageDialog(null, " Campo codigo Irregular",  "Operador", JOptionPane.ERROR_MESSAGE);
		codigo                 = 1;
	}
	
	return  codigo;
}

public  void setstatusFosindi(String statusFosindi) 
{
	this.statusFosindi = statusFosindi.toUpperCase();
}

public  void setRetornoBancoFosindi(int RetornoBancoFosindi) 
{
	this.RetornoBancoFosindi = RetornoBancoFosindi;
}

// Doubles single quotes so text values cannot break out of the SQL literal
private static String escapar(String valor) 
{
	if (valor == null) return null;
	return valor.replace("'", "''");
}

// Closes the statement and the connection, ignoring errors while closing
private static void fechar(Statement st, Connection con) 
{
	try { if (st != null) st.close(); } catch (SQLException e) { }
	try { if (con != null) con.close(); } catch (SQLException e) { }
}

/**
 * Rewrites all columns of the row whose codigo equals the field; codigo appears in both the set
 * list and the where clause, so the key itself cannot change through this method.
 */
public  void AlterarFosindi() 
{

	Connection  con  = null; 	con = Conexao.obterConexao();
	Statement   st   = null;
	// Reset first so that a failure on any later step leaves 0 for the caller.
	RetornoBancoFosindi        = 0;
	
    String  q  = "";
    q = q + " update  fosindi  ";    
    q = q + " set  cod_ent = '" + escapar(cod_ent) + "',";
    q = q + " descricao = '" + escapar(descricao) + "',";
    q = q + " endereco = '" + escapar(endereco) + "',";
    q = q + " ddd = '" + ddd + "',";
    q = q + " fone = '" + escapar(fone) + "',";
    q = q + " cgc = '" + escapar(cgc) + "',";
    q = q + " bairro = '" + escapar(bairro) + "',";
    q = q + " cep = '" + escapar(cep) + "',";
    q = q + " cidade = '" + escapar(cidade) + "',";
    q = q + " uf = '" + escapar(uf) + "',";
    q = q + " data_base = '" + escapar(data_base) + "',";
    q = q + " codigo = '" + codigo + "'";
    q = q + "  where codigo='" + codigo + "'";
    
    try                         
    {
    	st = con.createStatement();
		// The row count from executeUpdate is not checked, so RetornoBancoFosindi becomes 1
		// whenever the statement runs, even if no row matched codigo.
		st.executeUpdate(q);
		
		statusFosindi                    = "Registro Incluido ";
		RetornoBancoFosindi              = 1;
		
		st.close();
		con.close();
    }
    catch (SQLException e1 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 1, falha na conexão ! \n" + e1.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 2, falha na conexão ! \n" + e2.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	// Runs on both paths; after a success the statement and connection were already closed in
    	// the try block, and after an error this is the only place they are closed.
    	fechar(st, con);
    }
}    

/**
 * Inserts one row from the current fields; the values list must stay in the same order as the
 * column list, twelve entries each, or data lands in the wrong columns.
 */
public  void IncluirFosindi() 
{

	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;
	
    String  q  = "";
    q = q + " insert into fosindi (";              
    q = q + "cod_ent,";
    q = q + "descricao,";
    q = q + "endereco,";
    q = q + "ddd,";
    q = q + "fone,";
    q = q + "cgc,";
    q = q + "bairro,";
    q = q + "cep,";
    q = q + "cidade,";
    q = q + "uf,";
    q = q + "data_base,";
    q = q + "codigo";
    q = q + ")";             
    q = q + "   values   (";              
    q = q + "'" + escapar(cod_ent) + "'" + "," ;
    q = q + "'" + escapar(descricao) + "'" + "," ;
    q = q + "'" + escapar(endereco) + "'" + "," ;
    // ddd and codigo are ints, so they need no escaping and are only wrapped in quotes.
    q = q + "'" + ddd + "'" + "," ;
    q = q + "'" + escapar(fone) + "'" + "," ;
    q = q + "'" + escapar(cgc) + "'" + "," ;
    q = q + "'" + escapar(bairro) + "'" + "," ;
    q = q + "'" + escapar(cep) + "'" + "," ;
    q = q + "'" + escapar(cidade) + "'" + "," ;
    q = q + "'" + escapar(uf) + "'" + "," ;
    q = q + "'" + escapar(data_base) + "'" + "," ;
    q = q + "'" + codigo + "'";
    q = q + ")";
    Statement st = null;
    
    try                         
    {
    	st = con.createStatement();
		st.executeUpdate(q);
		
		statusFosindi                    = "Inclusao com sucesso!";
		RetornoBancoFosindi              = 1;
		st.close();
		con.close();
    }
    catch (SQLException e3 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 3, falha na conexão ! \n" + e3.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e4 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 4, falha na conexão ! \n" + e4.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Loads the row whose codigo matches the field; if none matches, the fields keep their previous
 * values and RetornoBancoFosindi stays 0.
 */
public  void BuscarFosindi() 
{

	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    q = q + " Select  ";
    q = q + "cod_ent,";
    q = q + "descricao,";
    q = q + "endereco,";
    q = q + "ddd,";
    q = q + "fone,";
    q = q + "cgc,";
    q = q + "bairro,";
    q = q + "cep,";
    q = q + "cidade,";
    q = q + "uf,";
    q = q + "data_base,";
    q = q + "codigo";
    q = q + "   from  fosindi  ";    
    q = q + "  where codigo='" + codigo + "'";

    Statement  st   = null;
    try {
    	st   = con.createStatement();
		ResultSet  rs   = st.executeQuery(q);
		
		// With more than one matching row, the loop leaves the fields holding the last row read.
		while (rs.next()) 
		{
			cod_ent    			    = rs.getString(1);
			descricao    			= rs.getString(2);
			endereco  				= rs.getString(3);
			ddd    			        = rs.getInt(4);
			fone    			    = rs.getString(5);
			cgc    					= rs.getString(6);
			bairro    				= rs.getString(7);
			cep    			        = rs.getString(8);
			cidade	    			= rs.getString(9);
			uf    					= rs.getString(10);
			data_base    			= rs.getString(11);
			codigo    			    = rs.getInt(12);
	
			statusFosindi              = "Registro Ativo !";
			RetornoBancoFosindi        = 1;
		}
		
		st.close();
		con.close();
		rs.close();
    }
    catch (SQLException e5 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 5, falha na conexão ! \n" + e5.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 6, falha na conexão ! \n" + e6.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Reports in RetornoBancoFosindi how many fofun rows point to this codigo; it reads only and
 * leaves the other fields unchanged.
 */
public  void podeExcluirFosindi() 
{

	Connection  con = null;
	 Statement  st  = null;
   ResultSet  rs  = null;

	
	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    // Counts fofun rows whose cod_sindicato equals this codigo and leaves that count in
    // RetornoBancoFosindi, so 0 means nothing references the record. Here the field is a count,
    // not the 1/0 success flag the other methods set. A failed query leaves 1, so the record is
    // then treated as referenced.
    q = "  select count (*) from fofun where cod_sindicato =  " + codigo + " ; "  ;

    try {
    	st  = con.createStatement();
		rs  = st.executeQuery(q);
		
		// count(*) yields exactly one row, so this loop runs once.
		while (rs.next()) 
		{
			RetornoBancoFosindi    = rs.getInt(1);
		}
		
		st.close();
		con.close();
		rs.close();
    }
    catch (SQLException e5 )
    {
    	RetornoBancoFosindi    = 1;
    	JOptionPane.showMessageDialog(null, "Fofun/Fofuncao - erro 5, falha na conexão ! \n" + e5.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6 )
    {
    	RetornoBancoFosindi    = 1;
    	JOptionPane.showMessageDialog(null, "Fofun/Fofuncao - erro 6, falha na conexão ! \n" + e6.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Deletes every row with the current codigo and reports 1 once the statement runs, whether or not
 * a row existed; the in-memory fields are left as they were.
 */
public  void deleteFosindi() 
{

	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    q = q + " delete  ";
    Statement st = null;
    q = q + "   from  fosindi  ";    
    q = q + "  where codigo='" + codigo + "'";

    try                         
    {
    	st = con.createStatement();
		st.executeUpdate(q);
		
		statusFosindi                    = "Registro Excluido!";
		RetornoBancoFosindi              = 1;
		st.close();
		con.close();
    }
    catch (SQLException e7 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 7, falha na conexão ! \n" + e7.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 8, falha na conexão ! \n" + e8.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Loads the row with the lowest codigo; with an empty table, rs.first() returns false, the fields
 * are left untouched and RetornoBancoFosindi stays 0.
 */
public  void InicioarquivoFosindi() 
{
	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    q = q + " Select  ";
    q = q + "cod_ent,";
    q = q + "descricao,";
    q = q + "endereco,";
    q = q + "ddd,";
    q = q + "fone,";
    q = q + "cgc,";
    q = q + "bairro,";
    q = q + "cep,";
    q = q + "cidade,";
    q = q + "uf,";
    q = q + "data_base,";
    q = q + "codigo";
    q = q + "   from  fosindi  ";    
    q = q + " order by codigo";

    Statement  st   = null;
    try {
    	// A scrollable result set is needed because rs.first() is not allowed on a forward-only
    	// cursor.
    	st   = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		ResultSet  rs   = st.executeQuery(q);
		
		if  (rs.first())
		{
			cod_ent    			    = rs.getString(1);
			descricao    			= rs.getString(2);
			endereco  				= rs.getString(3);
			ddd    			        = rs.getInt(4);
			fone    			    = rs.getString(5);
			cgc    					= rs.getString(6);
			bairro    				= rs.getString(7);
			cep    			        = rs.getString(8);
			cidade	    			= rs.getString(9);
			uf    					= rs.getString(10);
			data_base    			= rs.getString(11);
			codigo    			    = rs.getInt(12);

			statusFosindi              = "Registro Ativo !";
			RetornoBancoFosindi        = 1;
		}
		
		st.close();
		con.close();
		rs.close();
    }
    catch (SQLException e9 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 9, falha na conexão ! \n" + e9.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e10 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 10, falha na conexão ! \n" + e10.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Loads the row with the highest codigo by moving to the end of the ascending list; an empty table
 * leaves the fields unchanged and the return at 0.
 */
public  void FimarquivoFosindi() 
{

	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    q = q + " Select  ";
    q = q + "cod_ent,";
    q = q + "descricao,";
    q = q + "endereco,";
    q = q + "ddd,";
    q = q + "fone,";
    q = q + "cgc,";
    q = q + "bairro,";
    q = q + "cep,";
    q = q + "cidade,";
    q = q + "uf,";
    q = q + "data_base,";
    q = q + "codigo";
    q = q + "   from  fosindi  ";    
    q = q + " order by codigo";

    Statement  st   = null;
    try {
    	st   = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		ResultSet  rs   = st.executeQuery(q);
		
		// rs.last() needs the scroll-insensitive cursor created above.
		if  (rs.last())
		{
			cod_ent    			    = rs.getString(1);
			descricao    			= rs.getString(2);
			endereco  				= rs.getString(3);
			ddd    			        = rs.getInt(4);
			fone    			    = rs.getString(5);
			cgc    					= rs.getString(6);
			bairro    				= rs.getString(7);
			cep    			        = rs.getString(8);
			cidade	    			= rs.getString(9);
			uf    					= rs.getString(10);
			data_base    			= rs.getString(11);
			codigo    			    = rs.getInt(12);

			statusFosindi              = "Registro Ativo !";
			RetornoBancoFosindi        = 1;
		}
		
		st.close();
		con.close();
		rs.close();
    }
    catch (SQLException e11 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 11, falha na conexão ! \n" + e11.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e12 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 12, falha na conexão ! \n" + e12.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Steps to the next record: it selects keys greater than codigo in ascending order and keeps only
 * the first. With keys 3, 7 and 9 and codigo 7, it loads 9; with codigo 9 nothing matches, the
 * fields stay on 9 and RetornoBancoFosindi stays 0.
 */
public  void BuscarMaiorFosindi() 
{
	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    q = q + " Select  ";
    q = q + "cod_ent,";
    q = q + "descricao,";
    q = q + "endereco,";
    q = q + "ddd,";
    q = q + "fone,";
    q = q + "cgc,";
    q = q + "bairro,";
    q = q + "cep,";
    q = q + "cidade,";
    q = q + "uf,";
    q = q + "data_base,";
    q = q + "codigo";
    q = q + "   from  fosindi  ";    
    q = q + "  where codigo>'" + codigo + "'";
    q = q + " order by codigo";

    Statement  st   = null;
    try {
    	st   = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		ResultSet  rs   = st.executeQuery(q);
		
		if  (rs.next())
		{
			cod_ent    			    = rs.getString(1);
			descricao    			= rs.getString(2);
			endereco  				= rs.getString(3);
			ddd    			        = rs.getInt(4);
			fone    			    = rs.getString(5);
			cgc    					= rs.getString(6);
			bairro    				= rs.getString(7);
			cep    			        = rs.getString(8);
			cidade	    			= rs.getString(9);
			uf    					= rs.getString(10);
			data_base    			= rs.getString(11);
			codigo    			    = rs.getInt(12);

			statusFosindi              = "Registro Ativo !";
			RetornoBancoFosindi        = 1;
		}
		
		st.close();
		con.close();
		rs.close();
    }
    catch (SQLException e13 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 13, falha na conexão ! \n" + e13.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e14 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 14, falha na conexão ! \n" + e14.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    

/**
 * Steps to the previous record: it selects keys smaller than codigo in ascending order and takes
 * the last, so with keys 3, 7 and 9 and codigo 7 it loads 3, and with codigo 3 nothing changes and
 * the return stays 0.
 */
public  void BuscarMenorFosindi() 
{
	// With codigo 0 there is no previous record to find, so the search switches direction and
	// loads the smallest key above 0 through BuscarMaiorFosindi.
	if  (codigo == 0)
	{
		BuscarMaiorFosindi();

		return;
	}
	Connection  con  = null; 	con = Conexao.obterConexao();
	RetornoBancoFosindi        = 0;

    String  q  = "";
    q = q + " Select  ";
    q = q + "cod_ent,";
    q = q + "descricao,";
    q = q + "endereco,";
    q = q + "ddd,";
    q = q + "fone,";
    q = q + "cgc,";
    q = q + "bairro,";
    q = q + "cep,";
    q = q + "cidade,";
    q = q + "uf,";
    q = q + "data_base,";
    q = q + "codigo";
    q = q + "   from  fosindi ";    
    q = q + "  where codigo<'" + codigo + "'";
    q = q + " order by codigo";

    Statement  st   = null;
    try {
    	st   = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		ResultSet  rs   = st.executeQuery(q);
		
		// Moving to the last row of the ascending list picks the largest key below codigo, which
		// is the nearest smaller one; this needs the scrollable cursor.
		if  (rs.last())
		{
			cod_ent    			    = rs.getString(1);
			descricao    			= rs.getString(2);
			endereco  				= rs.getString(3);
			ddd    			        = rs.getInt(4);
			fone    			    = rs.getString(5);
			cgc    					= rs.getString(6);
			bairro    				= rs.getString(7);
			cep    			        = rs.getString(8);
			cidade	    			= rs.getString(9);
			uf    					= rs.getString(10);
			data_base    			= rs.getString(11);
			codigo    			    = rs.getInt(12);

			statusFosindi              = "Registro Ativo !";
			RetornoBancoFosindi        = 1;
		}
		
		st.close();
		con.close();
		rs.close();
    }
    catch (SQLException e15 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 15, falha na conexão ! \n" + e15.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e16 )
    {
    	JOptionPane.showMessageDialog(null, "Fosindi - erro 16, falha na conexão ! \n" + e16.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    	fechar(st, con);
    }
}    
}
