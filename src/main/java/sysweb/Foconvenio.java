/*
 * Maps one row of the Foconvenio table onto mutable fields and offers form-style operations on it:
 * validate, insert, update, look up by codigo, delete, count links in fodesc, and step through
 * records in codigo order. Setters normalize input by uppercasing text and stripping mask
 * characters from phone, cgc and cep. Each database method opens its own connection from Conexao,
 * reads or writes the fields, shows any error in a Swing dialog, and reports its outcome in
 * RetornoBancoFoconvenio and statusFoconvenio. Callers set codigo before looking up, updating or
 * deleting, then read the flag to see whether the call succeeded.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Foconvenio{
	/**
	 * These twelve fields follow the column order of every select below, so a read assigns result
	 * columns 1 to 12 to them in this order.
	 */
	private String cod_ent = "";
	private String descricao = "";
	private String endereco = "";
	private int ddd = 0 ;
	private String fone = "";
	private String cgc = "";
	private String bairro = "";
	private String cep = "";
	private String cidade = "";
	private String uf = "";
	private String data_base = "";
	private int codigo = 0 ;
	/**
	 * Only set on success, and no database method clears it, so after a failed call it still holds
	 * the previous call's message.
	 */
	private String statusFoconvenio = "";
	/**
	 * Each database method resets this to 0 on entry and sets it to 1 on success, so 0 after a
	 * call means no row or an error; podeExcluirFoconvenio stores a count here instead.
	 */
	private int RetornoBancoFoconvenio = 0;

	/**
	 * After this, verificacodigo reports an error, because codigo is back to 0.
	 */
	public void LimparVariavelFoconvenio() {
		cod_ent = "";
		descricao = "";
		endereco = "";
		ddd = 0;
		fone = "";
		cgc = "";
		bairro = "";
		cep = "";
		cidade = "";
		uf = "";
		data_base = "";
		codigo = 0;
		statusFoconvenio = "";
		RetornoBancoFoconvenio = 0;
	}

	/** GET´S */
	public String getcod_ent() {
		// Fields loaded by the database reads take rs.getString results, which can be null, so
		// each String getter maps null to an empty string.
		if (cod_ent == null)
			return "";
		return cod_ent.trim();
	}

	public String getdescricao() {
		if (descricao == null)
			return "";
		return descricao.trim();
	}

	public String getendereco() {
		if (endereco == null)
			return "";
		return endereco.trim();
	}

	public int getddd() {
		return ddd;
	}

	public String getfone() {
		if (fone == null)
			return "";
		// The stripped value is written back to the field, so calling the getter also changes the
		// stored phone.
		fone = fone.replaceAll("[_()-]", "");
		return fone.trim();
	}

	public String getcgc() {
		if (cgc == null)
			return "";
		// For example "12.345.678/0001-90" is stored back as "12345678000190".
		cgc = cgc.replaceAll("[._/-]", "");
		return cgc.trim();
	}

	public String getbairro() {
		if (bairro == null)
			return "";
		return bairro.trim();
	}

	public String getcep() {
		if (cep == null)
			return "";
		// For example "01234-567" becomes "01234567", both in the field and in the return value.
		cep = cep.replaceAll("[-._]", "");
		return cep.trim();
	}

	public String getcidade() {
		if (cidade == null)
			return "";
		return cidade.trim();
	}

	public String getuf() {
		if (uf == null)
			return "";
		return uf.trim();
	}

	public String getdata_base() {
		if (data_base == null)
			return "";
		return data_base.trim();
	}

	public int getcodigo() {
		return codigo;
	}

	/**
	 * Unlike the other String getters, this one neither guards against null nor trims.
	 */
	public String getstatusFoconvenio() {
		return statusFoconvenio;
	}
	
	public int getRetornoBancoFoconvenio(){
		return RetornoBancoFoconvenio;
	}

	/** SET´S */
	public void setcod_ent(String cod_ent) {
		// Each String setter calls a method on its argument, so passing null throws
		// NullPointerException instead of storing an empty value.
		this.cod_ent = cod_ent.toUpperCase().trim();
	}

	public void setdescricao(String descricao) {
		this.descricao = descricao.toUpperCase().trim();
	}

	public void setendereco(String endereco) {
		this.endereco = endereco.toUpperCase().trim();
	}

	public void setddd(int ddd) {
		this.ddd = ddd;
	}

	public void setfone(String fone) {
		// Phone, cgc and cep are not uppercased, only stripped; "(11) 9999-0000" becomes "11
		// 99990000", keeping the inner space.
		this.fone = fone.replaceAll("[_()-]", "");
		this.fone = this.fone.trim();
	}

	public void setcgc(String cgc) {
		// Removes dots, underscores, slashes and hyphens, so a masked entry and a plain digit
		// string end up identical.
		this.cgc = cgc.replaceAll("[._/-]", "");
		this.cgc = this.cgc.trim();
	}

	public void setbairro(String bairro) {
		this.bairro = bairro.toUpperCase().trim();
	}

	public void setcep(String cep) {
		// Same stripping rule as getcep, applied when the value is stored.
		this.cep = cep.replaceAll("[-._]", "");
		this.cep = this.cep.trim();
	}

	public void setcidade(String cidade) {
		this.cidade = cidade.toUpperCase().trim();
	}

	public void setuf(String uf) {
		this.uf = uf.toUpperCase().trim();
	}

	public void setdata_base(String data_base) {
		this.data_base = data_base.toUpperCase().trim();
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	/** Verificação de Nulos */
	public int verificacod_ent(int cod_ent) {
		// The argument is overwritten and never read; the result is 1, after an error dialog, when
		// the trimmed field is empty, and 0 otherwise.
		if (getcod_ent().equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo cod_ent Obrigatório", "Operador",
					JOptionPane.ERROR_MESSAGE);
			cod_ent = 1;
		} else {
			cod_ent = 0;
		}
		return cod_ent;
	}

	public int verificadescricao(int descricao) {
		if (getdescricao().equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo  Razão Social  Obrigatório", "Operador",
					JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		} else {
			descricao = 0;
		}
		return descricao;
	}

	public int verificadata_base(int data_base) {
		if (getdata_base().equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo data base Obrigatório", "Operador",
					JOptionPane.ERROR_MESSAGE);
			data_base = 1;
		} else {
			data_base = 0;
		}
		return data_base;
	}
	
	public int verificacodigo(int codigo) {
		// A codigo of 5 returns 0; a codigo of 0 or -3 shows the dialog and returns 1.
		if (getcodigo() > 0) {
			codigo = 0;
		} else {
			JOptionPane.showMessageDialog(null,
					" Campo codigo Irregular", "Operador",
					JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	}
	
	// SET´S
	public void setstatusFoconvenio(String statusFoconvenio) {
		// Uppercased but not trimmed, unlike the other String setters.
		this.statusFoconvenio = statusFoconvenio.toUpperCase();
	}
	public void setRetornoBancoFoconvenio(int RetornoBancoFoconvenio) {
		this.RetornoBancoFoconvenio = RetornoBancoFoconvenio;
	}

	/** duplica as aspas simples para uso dentro de um literal SQL **/
	private static String escapaAspas(String valor) {
		// Turns O'BRIEN into O''BRIEN so the quote stays inside the literal; String.valueOf writes
		// a null field as the text null.
		return String.valueOf(valor).replace("'", "''");
	}

	/** encerra result set, comando e conexão, ignorando erros **/
	private static void fecha(ResultSet rs, Statement st, Connection con) {
		// Each close has its own try, so a failure closing the result set does not keep the
		// statement or the connection open; the order runs from innermost to outermost.
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

// INICIO - CONEXÕES COM O BANCO
	public void AlterarFoconvenio() {
		// Every column is written from the fields, and the row is matched by the same codigo, so
		// this method cannot move a record to a new codigo; ddd and codigo are sent as quoted
		// literals.
		Connection con = Conexao.obterConexao();
		// Resetting first means an exception below leaves the flag at 0.
		RetornoBancoFoconvenio  = 0;
		 String q = "";
        q += " update  Foconvenio  ";
        q += " set  cod_ent = '" + escapaAspas(cod_ent) + "'," ;
        q += " descricao = '" + escapaAspas(descricao) + "'," ;
        q += " endereco = '" + escapaAspas(endereco) + "'," ;
        q += " ddd = '" + ddd + "'," ;
        q += " fone = '" + escapaAspas(fone) + "'," ;
        q += " cgc = '" + escapaAspas(cgc) + "'," ;
        q += " bairro = '" + escapaAspas(bairro) + "'," ;
        q += " cep = '" + escapaAspas(cep) + "'," ;
        q += " cidade = '" + escapaAspas(cidade) + "'," ;
        q += " uf = '" + escapaAspas(uf) + "'," ;
        q += " data_base = '" + escapaAspas(data_base) + "'," ;
        q += " codigo = '" + codigo + "'" ;
        q += "  where codigo='" + codigo + "'";


        Statement st = null;
        try{
            st = con.createStatement();
			// RetornoBancoFoconvenio becomes 1 only when a row matched codigo.
			if (st.executeUpdate(q) > 0) {
                       statusFoconvenio = "Registro Incluido ";
			RetornoBancoFoconvenio = 1;
			}
            // The finally block closes these again; in JDBC, closing an already closed statement
            // or connection has no effect.
            st.close();
            con.close();
        }catch(SQLException e1){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 1, falha na conexão ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e2){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 2, falha na conexão ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
	}

               /**
                * Inserts a new row from the current field values, codigo included; the flag
                * becomes 1 whenever executeUpdate returns without throwing.
                */
               public void IncluirFoconvenio(){
                Connection con = Conexao.obterConexao(); /** carrega classe de conexao **/
		RetornoBancoFoconvenio  = 0;
                 String q = ""; /** variavel string das querys **/
        q += " insert into Foconvenio (";
        q += "cod_ent," ;
        q += "descricao," ;
        q += "endereco," ;
        q += "ddd," ;
        q += "fone," ;
        q += "cgc," ;
        q += "bairro," ;
        q += "cep," ;
        q += "cidade," ;
        q += "uf," ;
        q += "data_base," ;
        q += "codigo" ;
        q += ")   values   (";
        q += "'" + escapaAspas(cod_ent) + "'" + "," ;
        q += "'" + escapaAspas(descricao) + "'" + "," ;
        q += "'" + escapaAspas(endereco) + "'" + "," ;
        q += "'" + ddd + "'" + "," ;
        q += "'" + escapaAspas(fone) + "'" + "," ;
        q += "'" + escapaAspas(cgc) + "'" + "," ;
        q += "'" + escapaAspas(bairro) + "'" + "," ;
        q += "'" + escapaAspas(cep) + "'" + "," ;
        q += "'" + escapaAspas(cidade) + "'" + "," ;
        q += "'" + escapaAspas(uf) + "'" + "," ;
        q += "'" + escapaAspas(data_base) + "'" + "," ;
        q += "'" + codigo + "'" ;
        q += ")" ;


        Statement st = null;
        try{
            st = con.createStatement(); /** chama conexão **/
			st.executeUpdate(q); /** chama query **/
            statusFoconvenio = "Inclusao com sucesso!";
			RetornoBancoFoconvenio = 1;
            st.close(); /** encerra comando sql **/
            con.close(); /** encerra conexão **/
        }catch(SQLException e3){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e4){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
    }

	/**
	 * Loads the row whose codigo equals the field and stores the raw column values; the getters
	 * then apply the null, trim and stripping rules.
	 */
	public void BuscarFoconvenio(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoconvenio  = 0;
		 String q = "";
        q += " Select  " ;
       q += "cod_ent," ;
       q += "descricao," ;
       q += "endereco," ;
       q += "ddd," ;
       q += "fone," ;
       q += "cgc," ;
       q += "bairro," ;
       q += "cep," ;
       q += "cidade," ;
       q += "uf," ;
       q += "data_base," ;
       q += "codigo" ;
       q += "   from  Foconvenio  ";
       q += "  where codigo='" + codigo + "'";

        Statement st = null;
        ResultSet rs = null;
        try{
            st = con.createStatement();
            rs = st.executeQuery(q);

			// With no match the fields keep their earlier values and the flag stays 0; if several
			// rows match, the last one read wins.
			while(rs.next()){
           cod_ent = rs.getString(1);
           descricao = rs.getString(2);
           endereco = rs.getString(3);
           ddd = rs.getInt(4);
           fone = rs.getString(5);
           cgc = rs.getString(6);
           bairro = rs.getString(7);
           cep = rs.getString(8);
           cidade = rs.getString(9);
           uf = rs.getString(10);
           data_base = rs.getString(11);
           codigo = rs.getInt(12);
(statusFoconvenio) = "Registro Ativo !";
				RetornoBancoFoconvenio = 1;
			}
            st.close();
            con.close();
            rs.close();
        }catch(SQLException e5){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e6){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(rs, st, con);
		}
	}

//FIM - CONEXÕES COM O BANCO


//INICIO DELETE
	/** conta os funcionarios vinculados a este codigo em RetornoBancoFoconvenio **/
	public void podeExcluirFoconvenio(){
		Connection con = null;
		Statement st   = null;
		ResultSet rs   = null;
		con  = Conexao.obterConexao(); /** carrega classe de conexao **/
		RetornoBancoFoconvenio = 0;
		String q = "";
		// Here RetornoBancoFoconvenio ends up holding the count of fodesc rows (the employees'
		// agreement deductions, JSfp32300) whose convenio equals codigo, not a 0/1 flag. 0 means no
		// row is linked; when the query fails it is set to 1 so the agreement is not treated as unused.
		q = "  select count (*) from fodesc where convenio =  " + codigo + " ; ";

		try {
		st = con.createStatement(); /** chama conexão **/
		rs = st.executeQuery(q);

		// A count query returns exactly one row, so this loop assigns the count once, 0 included.
		while (rs.next()) {
		RetornoBancoFoconvenio = rs.getInt(1);
		}
		st.close(); /** encerra comando sql **/
		con.close(); /** encerra conexão **/
		rs.close();
		} catch (SQLException e5) {
		JOptionPane.showMessageDialog(null,
		"Fofun/Fofuncao - erro 5, falha na conexão ! \n" + e5.getMessage(),
		"Operador", JOptionPane.ERROR_MESSAGE);
		RetornoBancoFoconvenio = 1;
		} catch (Exception e6) {
		JOptionPane.showMessageDialog(null,
		"Fofun/Fofuncao - erro 6, falha na conexão ! \n" + e6.getMessage(),
		"Operador", JOptionPane.ERROR_MESSAGE);
		RetornoBancoFoconvenio = 1;
		} finally {
		fecha(rs, st, con);
		}
}

	/**
	 * Removes the row with the current codigo; it does not call podeExcluirFoconvenio itself.
	 */
	public void deleteFoconvenio(){
		Connection con = Conexao.obterConexao(); /** carrega classe de conexao **/
		RetornoBancoFoconvenio  = 0;
		 String q = ""; /** variavel string das querys **/
        q += " delete  ";
       q += "   from  Foconvenio  ";
       q += "  where codigo='" + codigo + "'";

        Statement st = null;
        try{
            st = con.createStatement(); /** chama conexão **/
			// 1 is set even when no row had this codigo.
			st.executeUpdate(q); /** chama query **/
            statusFoconvenio = "Registro Excluido!";
			RetornoBancoFoconvenio = 1;
            st.close(); /** encerra comando sql **/
            con.close(); /** encerra conexão **/
        }catch(SQLException e7){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 7, falha na conexão ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e8){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 8, falha na conexão ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
	}
//FIM DELETE


 //INICIO - ARQUIVO
     	public void InicioarquivoFoconvenio(){
		// Loads the record with the smallest codigo, the starting point for stepping forward with
		// BuscarMaiorFoconvenio.
		Connection con = Conexao.obterConexao();
		RetornoBancoFoconvenio  = 0;
		 String q = "";
        q += " Select  " ;
       q += "cod_ent," ;
       q += "descricao," ;
       q += "endereco," ;
       q += "ddd," ;
       q += "fone," ;
       q += "cgc," ;
       q += "bairro," ;
       q += "cep," ;
       q += "cidade," ;
       q += "uf," ;
       q += "data_base," ;
       q += "codigo" ;
       q += "   from  Foconvenio  ";
       q += " order by codigo";
       q += " offset 0    limit 1   ";

        try{
            // first() and last() need a scrollable result set; on a forward-only one they throw
            // SQLException.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);

			// On an empty table first() is false, so the fields are left as they were and the flag
			// stays 0.
			if(rs.first()){
           cod_ent = rs.getString(1);
           descricao = rs.getString(2);
           endereco = rs.getString(3);
           ddd = rs.getInt(4);
           fone = rs.getString(5);
           cgc = rs.getString(6);
           bairro = rs.getString(7);
           cep = rs.getString(8);
           cidade = rs.getString(9);
           uf = rs.getString(10);
           data_base = rs.getString(11);
           codigo = rs.getInt(12);
(statusFoconvenio) = "Registro Ativo !";
				RetornoBancoFoconvenio = 1;
			}
            st.close();
            con.close();
            rs.close();
        }catch(SQLException e9){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 9, falha na conexão ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e10){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 10, falha na conexão ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
     
	public void FimarquivoFoconvenio(){
		// Sorts by descending codigo and limits to one row, so the row read is the one with the
		// largest codigo.
		Connection con = Conexao.obterConexao();
		RetornoBancoFoconvenio  = 0;
		 String q = "";
        q += " Select  " ;
       q += "cod_ent," ;
       q += "descricao," ;
       q += "endereco," ;
       q += "ddd," ;
       q += "fone," ;
       q += "cgc," ;
       q += "bairro," ;
       q += "cep," ;
       q += "cidade," ;
       q += "uf," ;
       q += "data_base," ;
       q += "codigo" ;
       q += "   from  Foconvenio  ";
       q += " order by codigo desc";
       q += " offset 0    limit 1   ";

        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);

			// With at most one row, last() lands on that row, the same one first() would reach.
			if(rs.last()){
           cod_ent = rs.getString(1);
           descricao = rs.getString(2);
           endereco = rs.getString(3);
           ddd = rs.getInt(4);
           fone = rs.getString(5);
           cgc = rs.getString(6);
           bairro = rs.getString(7);
           cep = rs.getString(8);
           cidade = rs.getString(9);
           uf = rs.getString(10);
           data_base = rs.getString(11);
           codigo = rs.getInt(12);
(statusFoconvenio) = "Registro Ativo !";
				RetornoBancoFoconvenio = 1;
			}
            st.close();
            con.close();
            rs.close();
        }catch(SQLException e11){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 11, falha na conexão ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e12){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 12, falha na conexão ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
     
     
     
     	/**
     	 * Steps to the next record by codigo; with rows 3, 7 and 9 and codigo 5, it loads 7, and
     	 * with codigo 9 nothing is found and the flag stays 0.
     	 */
     	public void BuscarMaiorFoconvenio(){
		Connection con = Conexao.obterConexao();
		RetornoBancoFoconvenio  = 0;
		 String q = "";
        q += " Select  " ;
       q += "cod_ent," ;
       q += "descricao," ;
       q += "endereco," ;
       q += "ddd," ;
       q += "fone," ;
       q += "cgc," ;
       q += "bairro," ;
       q += "cep," ;
       q += "cidade," ;
       q += "uf," ;
       q += "data_base," ;
       q += "codigo" ;
       q += "   from  Foconvenio  ";
       q += "  where codigo>'" + codigo + "'";
       q += " order by codigo";
       q += " offset 0    limit 1   ";

        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
			// Only one forward step is needed here, so next() is used instead of first().
			if(rs.next()){
           cod_ent = rs.getString(1);
           descricao = rs.getString(2);
           endereco = rs.getString(3);
           ddd = rs.getInt(4);
           fone = rs.getString(5);
           cgc = rs.getString(6);
           bairro = rs.getString(7);
           cep = rs.getString(8);
           cidade = rs.getString(9);
           uf = rs.getString(10);
           data_base = rs.getString(11);
           codigo = rs.getInt(12);
(statusFoconvenio) = "Registro Ativo !";
				RetornoBancoFoconvenio = 1;
			}
            st.close();
            con.close();
            rs.close();
        }catch(SQLException e13){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 13, falha na conexão ! \n"+e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e14){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 14, falha na conexão ! \n"+e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

     	public void BuscarMenorFoconvenio(){
            // With codigo 0 there is nothing below, so the method delegates to
            // BuscarMaiorFoconvenio, which loads the smallest positive codigo.
            if(codigo==0){
                BuscarMaiorFoconvenio() ;
            return;
		}
		Connection con = Conexao.obterConexao();
		RetornoBancoFoconvenio  = 0;
		 String q = "";
        q += " Select  " ;
       q += "cod_ent," ;
       q += "descricao," ;
       q += "endereco," ;
       q += "ddd," ;
       q += "fone," ;
       q += "cgc," ;
       q += "bairro," ;
       q += "cep," ;
       q += "cidade," ;
       q += "uf," ;
       q += "data_base," ;
       q += "codigo" ;
       q += "   from  Foconvenio ";
       q += "  where codigo<'" + codigo + "'";
       q += " order by codigo desc";
       q += " offset 0    limit 1   ";

        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);

			// With rows 3, 7 and 9 and codigo 7, the descending sort puts 3 first and the limit
			// keeps only it; with codigo 3 there is no row and the flag stays 0.
			if(rs.last()){
           cod_ent = rs.getString(1);
           descricao = rs.getString(2);
           endereco = rs.getString(3);
           ddd = rs.getInt(4);
           fone = rs.getString(5);
           cgc = rs.getString(6);
           bairro = rs.getString(7);
           cep = rs.getString(8);
           cidade = rs.getString(9);
           uf = rs.getString(10);
           data_base = rs.getString(11);
           codigo = rs.getInt(12);
(statusFoconvenio) = "Registro Ativo !";
				RetornoBancoFoconvenio = 1;
			}
            st.close();
            con.close();
            rs.close();
        }catch(SQLException e15){
            JOptionPane.showMessageDialog(null, "Foconvenio - erro 15, falha na conexão ! \n"+e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch(Exception e16){
			JOptionPane.showMessageDialog(null, "Foconvenio - erro 16, falha na conexão ! \n"+e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

     //FIM - ARQUIVO
}
