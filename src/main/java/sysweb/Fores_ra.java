/*
 * Holds one row of the Fores_ra table as an object and reads and writes that row in the database.
 * Setters clean the text as it comes in: most fields are uppercased and trimmed, email is
 * lowercased, and cep, fone and cpfres lose their separator characters. Each database method
 * builds its SQL by joining strings, gets a connection from Conexao, and reports the result
 * through statusFores_ra and RetornoBancoFores_ra. Buscar, Alterar and delete all select the row
 * by codigo, so codigo must be set before calling them. On failure these methods show an error
 * dialog and do not throw.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fores_ra {
	private String ind_corresp = "";
	private String nome_responsa = "";
	private String end_responsa = "";
	private String bairro = "";
	private String email = "";
	private String cep = "";
	private int cod_municipio = 0;
	private String nome_municipio = "";
	private String uf = "";
	private String ind_entrega = "";
	private String ind_retificacao = "";
	private Date data_retifica = null;
	private Date data_nascimento = null;
	private String fone = "";
	private int numero = 0;
	private Date data_entrega = null;
	private String tipo_inscricao = "";
	private String inscricao_resp = "";
	private String responsa = "";
	private String cpfres = "";
	private String crea = "";
	private int codigo = 0;   // Codigo de Coluna unica de identidade
	private String statusFores_ra = "";
	/**
	 * Set by the three date setters to the last date formatted as text; formato 1 uses the user
	 * pattern and any other value uses the database pattern.
	 */
	private String aki = null;
	/**
	 * Each database method sets this to 0 on entry and to 1 only after its statement has run, so
	 * callers test it for 1 after each call.
	 */
	private int RetornoBancoFores_ra = 0;

	// Dobra as aspas simples para o valor ficar literal dentro do SQL
	private static String escapar(String valor) {
		if (valor == null) {
			return null;
		}
		// Keeps a value such as D'AVILA inside its quotes by turning it into D''AVILA; the callers
		// add the surrounding quotes themselves.
		return valor.replace("'", "''");
	}

	// Data no formato do banco, entre aspas, ou null sem aspas
	private static String formatarData(Date data) {
		// A missing date becomes the bare word null, so the column is written as NULL and not as
		// quoted text.
		if (data == null) {
			return "null";
		}
		return "'" + Validacao.formato_postgres_data.format(data) + "'";
	}

	/**
	 * Each close has its own try, so a failure closing the statement does not stop the connection
	 * from closing. It runs in finally, after the try block may already have closed both; in JDBC,
	 * closing an object that is already closed does nothing.
	 */
	private static void fechar(Statement st, Connection con) {
		try {
			if (st != null) {
				st.close();
			}
		} catch (SQLException e) {
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}

	/**
	 * The null check matters because BuscarFores_ra copies database NULLs straight into the
	 * fields, bypassing the setters.
	 */
	public String getind_corresp() {
		if (ind_corresp == null) {
			return "";
		} else {
			return ind_corresp.trim();
		}
	}

	public String getnome_responsa() {
		if (nome_responsa == null) {
			return "";
		} else {
			return nome_responsa.trim();
		}
	}

	public String getend_responsa() {
		if (end_responsa == null) {
			return "";
		} else {
			return end_responsa.trim();
		}
	}

	public String getbairro() {
		if (bairro == null) {
			return "";
		} else {
			return bairro.trim();
		}
	}

	public String getemail() {
		if (email == null) {
			return "";
		} else {
			return email.trim();
		}
	}

	public int getcod_municipio() {
		return (this.cod_municipio);
	}

	public String getnome_municipio() {
		if (nome_municipio == null) {
			return "";
		} else {
			return nome_municipio.trim();
		}
	}

	public String getuf() {
		if (uf == null) {
			return "";
		} else {
			return uf.trim();
		}
	}

	public String getind_entrega() {
		if (ind_entrega == null) {
			return "";
		} else {
			return ind_entrega.trim();
		}
	}

	public String getind_retificacao() {
		if (ind_retificacao == null) {
			return "";
		} else {
			return ind_retificacao.trim();
		}
	}

	public Date getdata_retifica() {
		return (this.data_retifica);
	}
	
	/**
	 * Also writes the cleaned value back into the field; for example 12.345-678 becomes 12345678.
	 */
	public String getcep() {
		if (cep==null){
			return "";
		}
		cep = cep.replaceAll("[-._]", "");
		return cep.trim();
	}

	/**
	 * Removes only underscores, parentheses and hyphens, so spaces inside stay; for example (11)
	 * 9999-0000 becomes 11 99990000.
	 */
	public String getfone() {
		if (fone == null) {
			return "";
		} else {
			fone = fone.replaceAll("[_()-]", "");
			return fone.trim();
		}
	}

	public int getnumero() {
		return (this.numero);
	}

	public Date getdata_entrega() {
		return (this.data_entrega);
	}

	public Date getdata_nascimento() {
		return (this.data_nascimento);
	}
	
	public String gettipo_inscricao() {
		if (tipo_inscricao == null) {
			return "";
		} else {
			return tipo_inscricao.trim();
		}
	}

	/**
	 * Unlike the other text getters, this returns the field as stored, with no trim, and it can be
	 * null after a fetch that read a NULL.
	 */
	public String getinscricao_resp() {
		return (this.inscricao_resp);
	}

	public String getresponsa() {
		if (responsa == null) {
			return "";
		} else {
			return responsa.trim();
		}
	}

	/**
	 * Like getcep, this cleans the field in place; for example 123.456.789-09 becomes 12345678909.
	 */
	public String getcpfres() {
		if (cpfres==null){
			return "";
		}
		cpfres = cpfres.replaceAll("[-._]", "");
		return cpfres.trim();
	}

	public String getcrea() {
		if (crea == null) {
			return "";
		} else {
			return crea.trim();
		}
	}

	public int getcodigo() {
		return (this.codigo);
	}

	public String getstatusFores_ra() {
		return (statusFores_ra);
	}

	public int getRetornoBancoFores_ra() {
		return (RetornoBancoFores_ra);
	}

	public void setind_corresp(String ind_corresp) {
		// The text setters call methods on the argument, so passing null throws
		// NullPointerException instead of storing an empty value.
		this.ind_corresp = ind_corresp.toUpperCase().trim();
	}

	public void setnome_responsa(String nome_responsa) {
		this.nome_responsa = nome_responsa.toUpperCase().trim();
	}

	public void setend_responsa(String end_responsa) {
		this.end_responsa = end_responsa.toUpperCase().trim();
	}

	public void setbairro(String bairro) {
		this.bairro = bairro.toUpperCase().trim();
	}

	public void setemail(String email) {
		// Email is the only field that is lowercased rather than uppercased.
		this.email = email.toLowerCase().trim();
	}

	public void setcod_municipio(int cod_municipio) {
		this.cod_municipio = cod_municipio;

	}

	public void setnome_municipio(String nome_municipio) {
		this.nome_municipio = nome_municipio.toUpperCase().trim();
	}

	public void setuf(String uf) {
		this.uf = uf.toUpperCase().trim();
	}

	public void setind_entrega(String ind_entrega) {
		this.ind_entrega = ind_entrega.toUpperCase().trim();
	}

	public void setind_retificacao(String ind_retificacao) {
		this.ind_retificacao = ind_retificacao.toUpperCase().trim();
	}

	/**
	 * The date is stored even when it is null, and the early return then skips the formatting into
	 * aki.
	 */
	public void setdata_retifica(java.util.Date data_retifica, int formato) {
		this.data_retifica = data_retifica;
		if (data_retifica == null) {
			return;
		}
		if (formato == 1) {// 1 é formato brasileiro 2 é formato postgres
							// data validação;
			aki = Validacao.formato_usuario_data.format(this.data_retifica);
		} else {
			aki = Validacao.formato_postgres_data.format(this.data_retifica);
		}
	}

	public void setdata_nascimento(java.util.Date data_nascimento, int formato) {
		this.data_nascimento = data_nascimento;
		if (data_nascimento == null) {
			return;
		}
		if (formato == 1) {// 1 é formato brasileiro 2 é formato postgres
							// data validação;
			aki = Validacao.formato_usuario_data.format(this.data_nascimento);
		} else {
			aki = Validacao.formato_postgres_data.format(this.data_nascimento);
		}
	}

	public void setcep(String cep) {
		this.cep = cep.replaceAll("[-._]", "");
		this.cep = this.cep.trim();
	}

	public void setfone(String fone) {
		this.fone = fone.replaceAll("[_()-]", "");
		this.fone = this.fone.trim();
	}

	public void setnumero(int numero) {
		this.numero = numero;
	}

	public void setdata_entrega(java.util.Date data_entrega, int formato) {
		this.data_entrega = data_entrega;
		if (data_entrega == null) {
			return;
		}
		if (formato == 1) {// 1 é formato brasileiro 2 é formato postgres
							// data validação;
			aki = Validacao.formato_usuario_data.format(this.data_entrega);
		} else {
			aki = Validacao.formato_postgres_data.format(this.data_entrega);
		}
	}

	public void settipo_inscricao(String tipo_inscricao) {
		this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
	}

	/**
	 * Stored exactly as given, with no trimming or case change.
	 */
	public void setinscricao_resp(String inscricao_resp) {
		this.inscricao_resp = inscricao_resp;
	}

	public void setresponsa(String responsa) {
		this.responsa = responsa.toUpperCase().trim();
	}

	public void setcpfres(String cpfres) {
		this.cpfres = cpfres.replaceAll("[-._]", "");
		this.cpfres = this.cpfres.trim();
	}

	public void setcrea(String crea) {
		// Trimmed but the case is kept as given.
		this.crea = crea.trim();
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	/**
	 * The argument is never read as input; it is overwritten and returned, with 1 meaning the name
	 * is empty (after the dialog is shown) and 0 meaning it is filled.
	 */
	public int verificanome_responsa(int nome_responsa) {
		if (getnome_responsa().equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo Nome Responsável Obrigatório", "Operador",
					JOptionPane.ERROR_MESSAGE);
			nome_responsa = 1;
		} else {
			nome_responsa = 0;
		}
		return nome_responsa;
	}

	/**
	 * Any codigo of zero or below counts as irregular and returns 1 after a dialog; a positive
	 * codigo returns 0.
	 */
	public int verificacodigo(int codigo) {
		if (getcodigo() > 0) {
			codigo = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo codigo Irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	}

	public void setstatusFores_ra(String statusFores_ra) {
		this.statusFores_ra = statusFores_ra.toUpperCase();
	}

	public void setRetornoBancoFores_ra(int RetornoBancoFores_ra) {
		this.RetornoBancoFores_ra = RetornoBancoFores_ra;
	}

	/**
	 * Writes every field into the row whose codigo equals this object's codigo. Numbers are put in
	 * quotes just like text, for example numero 12 is written as '12'.
	 */
	public void AlterarFores_ra() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFores_ra = 0;
		String q = "";
		q += " update  Fores_ra  ";
		q += " set  ind_corresp = " + "'" + escapar(ind_corresp) + "'" + ",";
		q += " nome_responsa = " + "'" + escapar(nome_responsa) + "'" + ",";
		q += " end_responsa = " + "'" + escapar(end_responsa) + "'" + ",";
		q += " bairro = " + "'" + escapar(bairro) + "'" + ",";
		q += " cep = " + "'" + escapar(cep) + "'" + ",";
		q += " cod_municipio = " + "'" + cod_municipio + "'" + ",";
		q += " nome_municipio = " + "'" + escapar(nome_municipio) + "'" + ",";
		q += " uf = " + "'" + escapar(uf) + "'" + ",";
		q += " ind_entrega = " + "'" + escapar(ind_entrega) + "'" + ",";
		q += " ind_retificacao = " + "'" + escapar(ind_retificacao) + "'" + ",";
		q += " data_retifica = " + formatarData(data_retifica) + ",";
		q += " fone = " + "'" + escapar(fone) + "'" + ",";
		q += " numero = " + "'" + numero + "'" + ",";
		q += " data_entrega = " + formatarData(data_entrega) + ",";
		q += " tipo_inscricao = " + "'" + escapar(tipo_inscricao) + "'" + ",";
		q += " inscricao_resp = " + "'" + escapar(inscricao_resp) + "'" + ",";
		q += " responsa = " + "'" + escapar(responsa) + "'" + ",";
		q += " cpfres = " + "'" + escapar(cpfres) + "'" + ",";
		q += " crea = " + "'" + escapar(crea) + "'" + ",";
		q += " codigo = " + "'" + codigo + "'" + ",";
		q += " data_nascimento = " + formatarData(data_nascimento) + ",";
		q += " email = " + "'" + escapar(email) + "'";
		// The SET list writes codigo back with the same value, so the key used by this WHERE does
		// not change.
		q += "  where codigo='" + codigo + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			// The status text reads "Registro Incluido" even though this method updates a row.
			this.statusFores_ra = "Registro Incluido ";
			// The row count from executeUpdate is not checked, so 1 means the statement ran, and
			// that includes the case where no row had this codigo.
			this.RetornoBancoFores_ra = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 1, falha na conexão ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 2, falha na conexão ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Closes the statement and connection again after a failure, when the try block never
			// reached its own close calls.
			fechar(st, con);
		}
	}

	/**
	 * Inserts a new row from the current field values; codigo is taken from the field and is not
	 * generated here.
	 */
	public void IncluirFores_ra() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFores_ra = 0;
		String q = "";
		q += " insert into Fores_ra (";
		q += "ind_corresp,";
		q += "nome_responsa,";
		q += "end_responsa,";
		q += "bairro,";
		q += "cep,";
		q += "cod_municipio,";
		q += "nome_municipio,";
		q += "uf,";
		q += "ind_entrega,";
		q += "ind_retificacao,";
		q += "data_retifica,";
		q += "fone,";
		q += "numero,";
		q += "data_entrega,";
		q += "tipo_inscricao,";
		q += "inscricao_resp,";
		q += "responsa,";
		q += "cpfres,";
		q += "crea,";
		q += "codigo,";
		q += "data_nascimento,";
	    q += "email";		
		// The 22 values below must stay in the same order as the 22 column names above; moving one
		// without the other puts data into the wrong column.
		q += ")   values   (";
		q += "'" + escapar(this.ind_corresp) + "'" + ",";
		q += "'" + escapar(this.nome_responsa) + "'" + ",";
		q += "'" + escapar(this.end_responsa) + "'" + ",";
		q += "'" + escapar(this.bairro) + "'" + ",";
		q += "'" + escapar(this.cep) + "'" + ",";
		q += "'" + this.cod_municipio + "'" + ",";
		q += "'" + escapar(this.nome_municipio) + "'" + ",";
		q += "'" + escapar(this.uf) + "'" + ",";
		q += "'" + escapar(this.ind_entrega) + "'" + ",";
		q += "'" + escapar(this.ind_retificacao) + "'" + ",";
		q += formatarData(this.data_retifica) + ",";
		q += "'" + escapar(this.fone) + "'" + ",";
		q += "'" + this.numero + "'" + ",";
		q += formatarData(this.data_entrega) + ",";
		q += "'" + escapar(this.tipo_inscricao) + "'" + ",";
		q += "'" + escapar(this.inscricao_resp) + "'" + ",";
		q += "'" + escapar(this.responsa) + "'" + ",";
		q += "'" + escapar(this.cpfres) + "'" + ",";
		q += "'" + escapar(this.crea) + "'" + ",";
		// Written quoted like the other numbers, so the default value of 0 is inserted when
		// setcodigo was never called.
		q += "'" + this.codigo + "'" + ",";
		q += formatarData(this.data_nascimento) + ",";
	    q += "'" + escapar(this.email) + "'";
		q += ")";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			this.statusFores_ra = "Inclusao com sucesso!";
			this.RetornoBancoFores_ra = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 3, falha na conexão ! \n" + e3.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 4, falha na conexão ! \n" + e4.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}

	/**
	 * Loads the row whose codigo equals this object's codigo and replaces every field with its
	 * columns. If no row matches, the fields are left as they were and the return code stays 0.
	 */
	public void BuscarFores_ra() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFores_ra = 0;
		String q = "";
		q += " Select  ";
		q += "ind_corresp,";
		q += "nome_responsa,";
		q += "end_responsa,";
		q += "bairro,";
		q += "cep,";
		q += "cod_municipio,";
		q += "nome_municipio,";
		q += "uf,";
		q += "ind_entrega,";
		q += "ind_retificacao,";
		q += "data_retifica,";
		q += "fone,";
		q += "numero,";
		q += "data_entrega,";
		q += "tipo_inscricao,";
		q += "inscricao_resp,";
		q += "responsa,";
		q += "cpfres,";
		q += "crea,";
		q += "codigo,";
		q += "data_nascimento,";
		q += "email";		
		q += "   from  Fores_ra  ";
		// The column order in this SELECT defines the indexes 1 to 22 read below, so any change
		// here must be matched in the rs calls.
		q += "  where codigo='" + this.codigo + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// If several rows share a codigo, each one overwrites the fields in turn, so the last
			// row read is the one kept.
			while (rs.next()) {

				this.ind_corresp = rs.getString(1);
				this.nome_responsa = rs.getString(2);
				this.end_responsa = rs.getString(3);
				this.bairro = rs.getString(4);
				this.cep = rs.getString(5);
				// getInt returns 0 for a NULL column, so a missing number reads back as 0 rather
				// than null.
				this.cod_municipio = rs.getInt(6);
				this.nome_municipio = rs.getString(7);
				this.uf = rs.getString(8);
				this.ind_entrega = rs.getString(9);
				this.ind_retificacao = rs.getString(10);
				// Fields filled here come straight from the database without going through the
				// setters, so text is not uppercased and dates may be null.
				this.data_retifica = rs.getDate(11);
				this.fone = rs.getString(12);
				this.numero = rs.getInt(13);
				this.data_entrega = rs.getDate(14);
				this.tipo_inscricao = rs.getString(15);
				this.inscricao_resp = rs.getString(16);
				this.responsa = rs.getString(17);
				this.cpfres = rs.getString(18);
				this.crea = rs.getString(19);
				this.codigo = rs.getInt(20);
				this.data_nascimento = rs.getDate(21);
				this.email = rs.getString(22);
				this.statusFores_ra = "Registro Ativo !";
				this.RetornoBancoFores_ra = 1;
			}
			st.close();
			con.close();
			// The result set is closed after its connection; if an earlier step throws, it is not
			// closed here, and fechar closes only the statement and connection.
			rs.close();
		} catch (SQLException e5) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 5, falha na conexão ! \n" + e5.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 6, falha na conexão ! \n" + e6.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}

	/**
	 * Deletes every row whose codigo equals the current codigo; the return code is set to 1 even
	 * when no row was removed.
	 */
	public void deleteFores_ra() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoFores_ra = 0;
		String q = "";
		q += " delete  ";
		q += "   from  Fores_ra  ";
		q += "  where codigo='" + codigo + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			this.statusFores_ra = "Registro Excluido!";
			this.RetornoBancoFores_ra = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 7, falha na conexão ! \n" + e7.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Fores_ra - erro 8, falha na conexão ! \n" + e8.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}
}
