/*
 * Holds one row of the foemp_ra table in mutable fields and moves it to and from the database over
 * connections from Conexao.obterConexao. Setters uppercase and trim text, and getters turn null
 * text into an empty string. Insert and update bind all 38 fields through
 * preencherParametrosFoemp_ra. Each read overwrites every field from one row, and the navigation
 * reads start from the cod_emp left by an earlier call. Every database method first sets
 * RetornoBancoFoemp_ra to 0 and sets it to 1 with a statusFoemp_ra message only when its try block
 * finishes; SQL and other failures inside that block show a Swing error dialog instead of reaching
 * the caller.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Foemp_ra {
	/**
	 * Unlike the other text fields, cgc_cei is stored and returned exactly as given, with no
	 * uppercase, trim or null guard.
	 */
	private String	cgc_cei					= "";
	private String	tipo_inscricao			= "";
	private String	tipo_rais				= "";
	private String	razao					= "";
	private String	endereco				= "";
	private String	bairro					= "";
	private String	municipio				= "";
	private String	uf						= "";
	private int		cep						= 0;
	private int		atividade				= 0;
	private int		natureza				= 0;
	private int		proprietarios			= 0;
	private String	causa					= "";
	private String	mudou_endereco			= "";
	private String	mudou_cgc_cei			= "";
	private int		ano_base				= 0;
	private int		cgc_cei_ant				= 0;
	private String	prefixo					= "";
	private String	entidade				= "";
	private String	mes_base				= "";
	private int		cod_municipio			= 0;
	private int		numero					= 0;
	private String	complemento				= "";
	private String	fat						= "";
	private String	micro					= "";
	private String	pequena					= "";
	private String	simples					= "";
	private int		vinculos				= 0;
	private int		vinculos1				= 0;
	private int		servico_proprio			= 0;
	private int		cozinha					= 0;
	private int		convenio				= 0;
	private int		refeicao_transp			= 0;
	private int		cesta					= 0;
	private int		alimentacao				= 0;
	private String	encerramento			= "";
	/**
	 * Stays null until set or read; a null here is bound as SQL NULL on insert and update.
	 */
	private Date	data_encerra				= null;
	private int		cod_emp					= 0;
	/**
	 * Message from the last successful database call; each method sets it only on success, so
	 * after a failure it still holds an older message.
	 */
	private String	statusFoemp_ra			= "";
	/**
	 * Text form of data_encerra, written only by setdata_encerra in the format chosen by its tipo
	 * argument.
	 */
	private String	data_formatada			= null;
	/**
	 * Outcome flag of the last database method: reset to 0 on entry and set to 1 only when the
	 * statement ran and, for reads, a row was found.
	 */
	private int		RetornoBancoFoemp_ra	= 0;

	/**
	 * Returned raw, so after a read of a SQL NULL column this can be null, unlike the guarded
	 * getters below.
	 */
	public String getcgc_cei() {
		return cgc_cei;
	}

	/**
	 * After a read, rs.getString gives null for SQL NULL columns; this guard turns that into ""
	 * and trims padding such as that from fixed-width columns.
	 */
	public String gettipo_inscricao() {
		if (tipo_inscricao == null) {
			return "";
		}
		return tipo_inscricao.trim();
	}

	public String gettipo_rais() {
		if (tipo_rais == null) {
			return "";
		}
		return tipo_rais.trim();
	}

	public String getrazao() {
		if (razao == null) {
			return "";
		}
		return razao.trim();
	}

	public String getendereco() {
		if (endereco == null) {
			return "";
		}
		return endereco.trim();
	}

	public String getbairro() {
		if (bairro == null) {
			return "";
		}
		return bairro.trim();
	}

	public String getmunicipio() {
		if (municipio == null) {
			return "";
		}
		return municipio.trim();
	}

	public String getuf() {
		if (uf == null) {
			return "";
		}
		return uf.trim();
	}

	/**
	 * After a read, rs.getInt turns a SQL NULL into 0, so 0 here can mean either zero or no value.
	 */
	public int getcep() {
		return cep;
	}

	public int getatividade() {
		return atividade;
	}

	public int getnatureza() {
		return natureza;
	}

	public int getproprietarios() {
		return proprietarios;
	}

	public String getcausa() {
		if (causa == null) {
			return "";
		}
		return causa.trim();
	}

	public String getmudou_endereco() {
		if (mudou_endereco == null) {
			return "";
		}
		return mudou_endereco.trim();
	}

	public String getmudou_cgc_cei() {
		if (mudou_cgc_cei == null) {
			return "";
		}
		return mudou_cgc_cei.trim();
	}

	public int getano_base() {
		return ano_base;
	}

	public int getcgc_cei_ant() {
		return cgc_cei_ant;
	}

	public String getprefixo() {
		if (prefixo == null) {
			return "";
		}
		return prefixo.trim();
	}

	public String getentidade() {
		if (entidade == null) {
			return "";
		}
		return entidade.trim();
	}

	public String getmes_base() {
		if (mes_base == null) {
			return "";
		}
		return mes_base.trim();
	}

	public int getcod_municipio() {
		return cod_municipio;
	}

	public int getnumero() {
		return numero;
	}

	public String getcomplemento() {
		if (complemento == null) {
			return "";
		}
		return complemento.trim();
	}

	public String getfat() {
		if (fat == null) {
			return "";
		}
		return fat.trim();
	}

	public String getmicro() {
		if (micro == null) {
			return "";
		}
		return micro.trim();
	}

	public String getpequena() {
		if (pequena == null) {
			return "";
		}
		return pequena.trim();
	}

	public String getsimples() {
		if (simples == null) {
			return "";
		}
		return simples.trim();
	}

	public int getvinculos() {
		return vinculos;
	}

	public int getvinculos1() {
		return vinculos1;
	}

	public int getservico_proprio() {
		return servico_proprio;
	}

	public int getcozinha() {
		return cozinha;
	}

	public int getconvenio() {
		return convenio;
	}

	public int getrefeicao_transp() {
		return refeicao_transp;
	}

	public int getcesta() {
		return cesta;
	}

	public int getalimentacao() {
		return alimentacao;
	}

	public String getencerramento() {
		if (encerramento == null) {
			return "";
		}
		return encerramento.trim();
	}

	/**
	 * Returns the stored Date reference itself, which is null when no date was set or read.
	 */
	public java.util.Date getdata_encerra() {
		return data_encerra;
	}

	public int getcod_emp() {
		return cod_emp;
	}

	/**
	 * Uppercased by its setter but left untrimmed.
	 */
	public String getstatusFoemp_ra() {
		return statusFoemp_ra;
	}

	public int getRetornoBancoFoemp_ra() {
		return RetornoBancoFoemp_ra;
	}

	/**
	 * Stored as given: no uppercase, no trim, and a null argument is accepted.
	 */
	public void setcgc_cei(String cgc_cei) {
		this.cgc_cei = cgc_cei;
	}

	/**
	 * Uppercases and then trims, so " sp " is stored as "SP"; a null argument throws
	 * NullPointerException from toUpperCase, and every text setter below behaves the same way.
	 */
	public void settipo_inscricao(String tipo_inscricao) {
		this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
	}

	public void settipo_rais(String tipo_rais) {
		this.tipo_rais = tipo_rais.toUpperCase().trim();
	}

	public void setrazao(String razao) {
		this.razao = razao.toUpperCase().trim();
	}

	public void setendereco(String endereco) {
		this.endereco = endereco.toUpperCase().trim();
	}

	public void setbairro(String bairro) {
		this.bairro = bairro.toUpperCase().trim();
	}

	public void setmunicipio(String municipio) {
		this.municipio = municipio.toUpperCase().trim();
	}

	public void setuf(String uf) {
		this.uf = uf.toUpperCase().trim();
	}

	public void setcep(int cep) {
		this.cep = cep;
	}

	public void setatividade(int atividade) {
		this.atividade = atividade;
	}

	public void setnatureza(int natureza) {
		this.natureza = natureza;
	}

	public void setproprietarios(int proprietarios) {
		this.proprietarios = proprietarios;
	}

	public void setcausa(String causa) {
		this.causa = causa.toUpperCase().trim();
	}

	public void setmudou_endereco(String mudou_endereco) {
		this.mudou_endereco = mudou_endereco.toUpperCase().trim();
	}

	public void setmudou_cgc_cei(String mudou_cgc_cei) {
		this.mudou_cgc_cei = mudou_cgc_cei.toUpperCase().trim();
	}

	public void setano_base(int ano_base) {
		this.ano_base = ano_base;
	}

	public void setcgc_cei_ant(int cgc_cei_ant) {
		this.cgc_cei_ant = cgc_cei_ant;
	}

	public void setprefixo(String prefixo) {
		this.prefixo = prefixo.toUpperCase().trim();
	}

	public void setentidade(String entidade) {
		this.entidade = entidade.toUpperCase().trim();
	}

	public void setmes_base(String mes_base) {
		this.mes_base = mes_base.toUpperCase().trim();
	}

	public void setcod_municipio(int cod_municipio) {
		this.cod_municipio = cod_municipio;
	}

	public void setnumero(int numero) {
		this.numero = numero;
	}

	public void setcomplemento(String complemento) {
		this.complemento = complemento.toUpperCase().trim();
	}

	public void setfat(String fat) {
		this.fat = fat.toUpperCase().trim();
	}

	public void setmicro(String micro) {
		this.micro = micro.toUpperCase().trim();
	}

	public void setpequena(String pequena) {
		this.pequena = pequena.toUpperCase().trim();
	}

	public void setsimples(String simples) {
		this.simples = simples.toUpperCase().trim();
	}

	public void setvinculos(int vinculos) {
		this.vinculos = vinculos;
	}

	public void setvinculos1(int vinculos1) {
		this.vinculos1 = vinculos1;
	}

	public void setservico_proprio(int servico_proprio) {
		this.servico_proprio = servico_proprio;
	}

	public void setcozinha(int cozinha) {
		this.cozinha = cozinha;
	}

	public void setconvenio(int convenio) {
		this.convenio = convenio;
	}

	public void setrefeicao_transp(int refeicao_transp) {
		this.refeicao_transp = refeicao_transp;
	}

	public void setcesta(int cesta) {
		this.cesta = cesta;
	}

	public void setalimentacao(int alimentacao) {
		this.alimentacao = alimentacao;
	}

	public void setencerramento(String encerramento) {
		this.encerramento = encerramento.toUpperCase().trim();
	}

	/**
	 * The date is stored before formatting, so data_encerra already holds the new value even if
	 * formatting fails. tipo 1 picks the user format; any other value, such as 0 or 2, picks the
	 * database format.
	 */
	public void setdata_encerra(java.util.Date data_encerra, int tipo) {
		this.data_encerra = data_encerra;
		if (tipo == 1) {// formato do usuario
			data_formatada = Validacao.formato_usuario_data
					.format(this.data_encerra);
		} else {// formato do banco
			data_formatada = Validacao.formato_postgres_data
					.format(this.data_encerra);
		}
	}

	public void setcod_emp(int cod_emp) {
		this.cod_emp = cod_emp;
	}

	/**
	 * The argument's value is never read; the parameter is only reused as the return variable.
	 * With a current cod_emp of 7 it returns 0; with 0 or a negative code it shows an error dialog
	 * and returns 1.
	 */
	public int verificacod_emp(int cod_emp) {
		int codigo_atual = this.getcod_emp();
		if (codigo_atual > 0) {
			cod_emp = 0;
		} else {
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo cod_emp " + "Irregular", "Operador",
					JOptionPane.ERROR_MESSAGE);
			cod_emp = 1;
		}
		return cod_emp;
	}

	/**
	 * Uppercases without trimming, unlike the other text setters; null throws
	 * NullPointerException.
	 */
	public void setstatusFoemp_ra(String statusFoemp_ra) {
		this.statusFoemp_ra = statusFoemp_ra.toUpperCase();
	}

	public void setRetornoBancoFoemp_ra(int RetornoBancoFoemp_ra) {
		this.RetornoBancoFoemp_ra = RetornoBancoFoemp_ra;
	}

	/**
	 * Binds placeholders 1 to 38 in the exact column order of the insert column list and the
	 * update set list, so adding or moving a column means changing all three in step.
	 */
	private void preencherParametrosFoemp_ra(PreparedStatement ps)
			throws SQLException {
		ps.setString(1, cgc_cei);
		ps.setString(2, tipo_inscricao);
		ps.setString(3, tipo_rais);
		ps.setString(4, razao);
		ps.setString(5, endereco);
		ps.setString(6, bairro);
		ps.setString(7, municipio);
		ps.setString(8, uf);
		ps.setInt(9, cep);
		ps.setInt(10, atividade);
		ps.setInt(11, natureza);
		ps.setInt(12, proprietarios);
		ps.setString(13, causa);
		ps.setString(14, mudou_endereco);
		ps.setString(15, mudou_cgc_cei);
		ps.setInt(16, ano_base);
		ps.setInt(17, cgc_cei_ant);
		ps.setString(18, prefixo);
		ps.setString(19, entidade);
		ps.setString(20, mes_base);
		ps.setInt(21, cod_municipio);
		ps.setInt(22, numero);
		ps.setString(23, complemento);
		ps.setString(24, fat);
		ps.setString(25, micro);
		ps.setString(26, pequena);
		ps.setString(27, simples);
		ps.setInt(28, vinculos);
		ps.setInt(29, vinculos1);
		ps.setInt(30, servico_proprio);
		ps.setInt(31, cozinha);
		ps.setInt(32, convenio);
		ps.setInt(33, refeicao_transp);
		ps.setInt(34, cesta);
		ps.setInt(35, alimentacao);
		ps.setString(36, encerramento);
		// java.util.Date is converted to java.sql.Date for the driver. A null date is passed
		// through as null, which setDate sends as SQL NULL.
		ps.setDate(37, data_encerra == null ? null : new java.sql.Date(
				data_encerra.getTime()));
		ps.setInt(38, cod_emp);
	}

	/**
	 * Rewrites every column of the rows whose cod_emp equals the current cod_emp. Because cod_emp
	 * is both set and matched with the same value, this method cannot change a record's key. The
	 * row count from executeUpdate is not checked, so a code with no matching row still ends with
	 * RetornoBancoFoemp_ra = 1.
	 */
	public void AlterarFoemp_ra() {
		// The connection is obtained outside the try, so an exception from obterConexao reaches
		// the caller. A null connection fails at prepareStatement and lands in the generic catch.
		Connection con = Conexao.obterConexao();
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o update
		q = q + " update  foemp_ra  ";
		q = q + " set  cgc_cei = ?,";
		q = q + " tipo_inscricao = ?,";
		q = q + " tipo_rais = ?,";
		q = q + " razao = ?,";
		q = q + " endereco = ?,";
		q = q + " bairro = ?,";
		q = q + " municipio = ?,";
		q = q + " uf = ?,";
		q = q + " cep = ?,";
		q = q + " atividade = ?,";
		q = q + " natureza = ?,";
		q = q + " proprietarios = ?,";
		q = q + " causa = ?,";
		q = q + " mudou_endereco = ?,";
		q = q + " mudou_cgc_cei = ?,";
		q = q + " ano_base = ?,";
		q = q + " cgc_cei_ant = ?,";
		q = q + " prefixo = ?,";
		q = q + " entidade = ?,";
		q = q + " mes_base = ?,";
		q = q + " cod_municipio = ?,";
		q = q + " numero = ?,";
		q = q + " complemento = ?,";
		q = q + " fat = ?,";
		q = q + " micro = ?,";
		q = q + " pequena = ?,";
		q = q + " simples = ?,";
		q = q + " vinculos = ?,";
		q = q + " vinculos1 = ?,";
		q = q + " servico_proprio = ?,";
		q = q + " cozinha = ?,";
		q = q + " convenio = ?,";
		q = q + " refeicao_transp = ?,";
		q = q + " cesta = ?,";
		q = q + " alimentacao = ?,";
		q = q + " encerramento = ?,";
		q = q + " data_encerra = ?,";
		q = q + " cod_emp = ?";
		q = q + "  where cod_emp= ?";

		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			preencherParametrosFoemp_ra(st);
			// Placeholder 39 is the WHERE key; preencherParametrosFoemp_ra fills only 1 to 38, so
			// this must follow that call.
			st.setInt(39, cod_emp);
			st.executeUpdate();
			// The same status text is used for updates as for inclusions.
			statusFoemp_ra = "Registro Incluido ";
			RetornoBancoFoemp_ra = 1;
			// Closing here and again in finally is harmless, because close on an already closed
			// JDBC Statement or Connection does nothing.
			st.close();
			con.close();
		} catch (SQLException e) {
			// Odd error numbers mark SQLException and even numbers mark any other exception; each
			// method has its own pair, from 1 and 2 here to 15 and 16 in BuscarMenorFoemp_ra.
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 1, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 2, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs on both success and failure, so the connection is released even when the update
			// throws.
			fecharFoemp_ra(st, con);
		}

	}

	/**
	 * Inserts a new row built from all 38 current field values, including cod_emp, which the
	 * caller must set beforehand. A duplicate key or a constraint failure ends in the SQLException
	 * dialog and leaves RetornoBancoFoemp_ra at 0.
	 */
	public void IncluirFoemp_ra() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o insert
		q = q + " insert into foemp_ra (";
		q = q + "cgc_cei,";
		q = q + "tipo_inscricao,";
		q = q + "tipo_rais,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "bairro,";
		q = q + "municipio,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "atividade,";
		q = q + "natureza,";
		q = q + "proprietarios,";
		q = q + "causa,";
		q = q + "mudou_endereco,";
		q = q + "mudou_cgc_cei,";
		q = q + "ano_base,";
		q = q + "cgc_cei_ant,";
		q = q + "prefixo,";
		q = q + "entidade,";
		q = q + "mes_base,";
		q = q + "cod_municipio,";
		q = q + "numero,";
		q = q + "complemento,";
		q = q + "fat,";
		q = q + "micro,";
		q = q + "pequena,";
		q = q + "simples,";
		q = q + "vinculos,";
		q = q + "vinculos1,";
		q = q + "servico_proprio,";
		q = q + "cozinha,";
		q = q + "convenio,";
		q = q + "refeicao_transp,";
		q = q + "cesta,";
		q = q + "alimentacao,";
		q = q + "encerramento,";
		q = q + "data_encerra,";
		q = q + "cod_emp";
		q = q + ")" + "   values   (";
		// The placeholders are grouped as 10 + 10 + 10 + 8 = 38, one for each listed column; a new
		// column needs both a name above and another ? here.
		q = q + "?,?,?,?,?,?,?,?,?,?,";
		q = q + "?,?,?,?,?,?,?,?,?,?,";
		q = q + "?,?,?,?,?,?,?,?,?,?,";
		q = q + "?,?,?,?,?,?,?,?";
		q = q + ")";

		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			preencherParametrosFoemp_ra(st);
			st.executeUpdate();
			statusFoemp_ra = "Inclusao com sucesso!";
			RetornoBancoFoemp_ra = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 3, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 4, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}

	}

	/**
	 * Loads the row whose cod_emp equals the current cod_emp into every field. If no row matches,
	 * the loop body never runs, so all fields keep their earlier values and only
	 * RetornoBancoFoemp_ra = 0 shows the miss.
	 */
	public void BuscarFoemp_ra() {
		Connection con = Conexao.obterConexao(); // abre conexão
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o select
		q = q + " Select  ";
		q = q + "cgc_cei,";
		q = q + "tipo_inscricao,";
		q = q + "tipo_rais,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "bairro,";
		q = q + "municipio,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "atividade,";
		q = q + "natureza,";
		q = q + "proprietarios,";
		q = q + "causa,";
		q = q + "mudou_endereco,";
		q = q + "mudou_cgc_cei,";
		q = q + "ano_base,";
		q = q + "cgc_cei_ant,";
		q = q + "prefixo,";
		q = q + "entidade,";
		q = q + "mes_base,";
		q = q + "cod_municipio,";
		q = q + "numero,";
		q = q + "complemento,";
		q = q + "fat,";
		q = q + "micro,";
		q = q + "pequena,";
		q = q + "simples,";
		q = q + "vinculos,";
		q = q + "vinculos1,";
		q = q + "servico_proprio,";
		q = q + "cozinha,";
		q = q + "convenio,";
		q = q + "refeicao_transp,";
		q = q + "cesta,";
		q = q + "alimentacao,";
		q = q + "encerramento,";
		q = q + "data_encerra,";
		q = q + "cod_emp";
		q = q + "   from  foemp_ra  ";
		// The numeric code is written into the SQL text inside quotes rather than bound as a
		// parameter, and the database compares the quoted literal with the cod_emp column.
		q = q + "  where cod_emp=" + "'" + cod_emp + "'";

		Statement st = null;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// If several rows shared a cod_emp, each would overwrite the fields in turn and the
			// last one read would remain.
			while (rs.next()) {
				cgc_cei = rs.getString(1);
				tipo_inscricao = rs.getString(2);
				tipo_rais = rs.getString(3);
				razao = rs.getString(4);
				endereco = rs.getString(5);
				bairro = rs.getString(6);
				municipio = rs.getString(7);
				uf = rs.getString(8);
				cep = rs.getInt(9);
				atividade = rs.getInt(10);
				natureza = rs.getInt(11);
				proprietarios = rs.getInt(12);
				causa = rs.getString(13);
				mudou_endereco = rs.getString(14);
				mudou_cgc_cei = rs.getString(15);
				ano_base = rs.getInt(16);
				cgc_cei_ant = rs.getInt(17);
				prefixo = rs.getString(18);
				entidade = rs.getString(19);
				mes_base = rs.getString(20);
				cod_municipio = rs.getInt(21);
				numero = rs.getInt(22);
				complemento = rs.getString(23);
				fat = rs.getString(24);
				micro = rs.getString(25);
				pequena = rs.getString(26);
				simples = rs.getString(27);
				vinculos = rs.getInt(28);
				vinculos1 = rs.getInt(29);
				servico_proprio = rs.getInt(30);
				cozinha = rs.getInt(31);
				convenio = rs.getInt(32);
				refeicao_transp = rs.getInt(33);
				cesta = rs.getInt(34);
				alimentacao = rs.getInt(35);
				encerramento = rs.getString(36);
				data_encerra = rs.getDate(37);
				cod_emp = rs.getInt(38);
				// Status and flag are set only inside the loop, so they mark that at least one row
				// was found.
				statusFoemp_ra = "Registro Ativo !";
				RetornoBancoFoemp_ra = 1;
			}
			// Closing the statement also closes its result set under JDBC, so the later rs.close
			// acts on an already closed set.
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 5, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 6, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}
	}

	/**
	 * Deletes every row with the current cod_emp. Success is reported even when no row matched,
	 * because the affected count is ignored; the fields in memory keep the deleted values.
	 */
	public void deleteFoemp_ra() {
		Connection con = Conexao.obterConexao(); // abre conexão
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o delete
		q = q + " delete  ";
		q = q + "   from  foemp_ra  ";
		// Same quoted-literal key match as in BuscarFoemp_ra.
		q = q + "  where cod_emp=" + "'" + cod_emp + "'";

		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			statusFoemp_ra = "Registro Excluido!";
			RetornoBancoFoemp_ra = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 7, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 8, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}
	}

	/**
	 * Moves to the first record: the query sorts by cod_emp ascending and keeps one row, the
	 * smallest code. On an empty table rs.first() is false, so the fields stay unchanged and the
	 * flag stays 0.
	 */
	public void InicioarquivoFoemp_ra() {
		Connection con = Conexao.obterConexao(); // abre conexão
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o select
		q = q + " Select  ";
		q = q + "cgc_cei,";
		q = q + "tipo_inscricao,";
		q = q + "tipo_rais,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "bairro,";
		q = q + "municipio,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "atividade,";
		q = q + "natureza,";
		q = q + "proprietarios,";
		q = q + "causa,";
		q = q + "mudou_endereco,";
		q = q + "mudou_cgc_cei,";
		q = q + "ano_base,";
		q = q + "cgc_cei_ant,";
		q = q + "prefixo,";
		q = q + "entidade,";
		q = q + "mes_base,";
		q = q + "cod_municipio,";
		q = q + "numero,";
		q = q + "complemento,";
		q = q + "fat,";
		q = q + "micro,";
		q = q + "pequena,";
		q = q + "simples,";
		q = q + "vinculos,";
		q = q + "vinculos1,";
		q = q + "servico_proprio,";
		q = q + "cozinha,";
		q = q + "convenio,";
		q = q + "refeicao_transp,";
		q = q + "cesta,";
		q = q + "alimentacao,";
		q = q + "encerramento,";
		q = q + "data_encerra,";
		q = q + "cod_emp";
		q = q + "   from  foemp_ra  ";
		q = q + " order by cod_emp";
		// offset 0 limit 1 trims the result to the single row at the head of the sort; the order
		// by just above decides which row that is.
		q = q + " offset 0 limit 1 ";

		Statement st = null;
		try {
			// A scroll-insensitive result set is requested because rs.first() cannot be used on a
			// forward-only result set.
			st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				cgc_cei = rs.getString(1);
				tipo_inscricao = rs.getString(2);
				tipo_rais = rs.getString(3);
				razao = rs.getString(4);
				endereco = rs.getString(5);
				bairro = rs.getString(6);
				municipio = rs.getString(7);
				uf = rs.getString(8);
				cep = rs.getInt(9);
				atividade = rs.getInt(10);
				natureza = rs.getInt(11);
				proprietarios = rs.getInt(12);
				causa = rs.getString(13);
				mudou_endereco = rs.getString(14);
				mudou_cgc_cei = rs.getString(15);
				ano_base = rs.getInt(16);
				cgc_cei_ant = rs.getInt(17);
				prefixo = rs.getString(18);
				entidade = rs.getString(19);
				mes_base = rs.getString(20);
				cod_municipio = rs.getInt(21);
				numero = rs.getInt(22);
				complemento = rs.getString(23);
				fat = rs.getString(24);
				micro = rs.getString(25);
				pequena = rs.getString(26);
				simples = rs.getString(27);
				vinculos = rs.getInt(28);
				vinculos1 = rs.getInt(29);
				servico_proprio = rs.getInt(30);
				cozinha = rs.getInt(31);
				convenio = rs.getInt(32);
				refeicao_transp = rs.getInt(33);
				cesta = rs.getInt(34);
				alimentacao = rs.getInt(35);
				encerramento = rs.getString(36);
				data_encerra = rs.getDate(37);
				cod_emp = rs.getInt(38);
				statusFoemp_ra = "Registro Ativo !";
				RetornoBancoFoemp_ra = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 9, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 10, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}
	}

	/**
	 * Moves to the last record: sorting by cod_emp descending and keeping one row yields the
	 * highest code. For example, with codes 3, 5 and 12 it loads 12.
	 */
	public void FimarquivoFoemp_ra() {
		Connection con = Conexao.obterConexao(); // abre conexão
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o select
		q = q + " Select  ";
		q = q + "cgc_cei,";
		q = q + "tipo_inscricao,";
		q = q + "tipo_rais,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "bairro,";
		q = q + "municipio,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "atividade,";
		q = q + "natureza,";
		q = q + "proprietarios,";
		q = q + "causa,";
		q = q + "mudou_endereco,";
		q = q + "mudou_cgc_cei,";
		q = q + "ano_base,";
		q = q + "cgc_cei_ant,";
		q = q + "prefixo,";
		q = q + "entidade,";
		q = q + "mes_base,";
		q = q + "cod_municipio,";
		q = q + "numero,";
		q = q + "complemento,";
		q = q + "fat,";
		q = q + "micro,";
		q = q + "pequena,";
		q = q + "simples,";
		q = q + "vinculos,";
		q = q + "vinculos1,";
		q = q + "servico_proprio,";
		q = q + "cozinha,";
		q = q + "convenio,";
		q = q + "refeicao_transp,";
		q = q + "cesta,";
		q = q + "alimentacao,";
		q = q + "encerramento,";
		q = q + "data_encerra,";
		q = q + "cod_emp";
		q = q + "   from  foemp_ra  ";
		q = q + " order by cod_emp desc";
		q = q + " offset 0 limit 1 ";

		Statement st = null;
		try {
			st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// The result holds at most one row, so rs.last() lands on that same row, already the
			// highest code; it is false only when the table is empty.
			if (rs.last()) {
				cgc_cei = rs.getString(1);
				tipo_inscricao = rs.getString(2);
				tipo_rais = rs.getString(3);
				razao = rs.getString(4);
				endereco = rs.getString(5);
				bairro = rs.getString(6);
				municipio = rs.getString(7);
				uf = rs.getString(8);
				cep = rs.getInt(9);
				atividade = rs.getInt(10);
				natureza = rs.getInt(11);
				proprietarios = rs.getInt(12);
				causa = rs.getString(13);
				mudou_endereco = rs.getString(14);
				mudou_cgc_cei = rs.getString(15);
				ano_base = rs.getInt(16);
				cgc_cei_ant = rs.getInt(17);
				prefixo = rs.getString(18);
				entidade = rs.getString(19);
				mes_base = rs.getString(20);
				cod_municipio = rs.getInt(21);
				numero = rs.getInt(22);
				complemento = rs.getString(23);
				fat = rs.getString(24);
				micro = rs.getString(25);
				pequena = rs.getString(26);
				simples = rs.getString(27);
				vinculos = rs.getInt(28);
				vinculos1 = rs.getInt(29);
				servico_proprio = rs.getInt(30);
				cozinha = rs.getInt(31);
				convenio = rs.getInt(32);
				refeicao_transp = rs.getInt(33);
				cesta = rs.getInt(34);
				alimentacao = rs.getInt(35);
				encerramento = rs.getString(36);
				data_encerra = rs.getDate(37);
				cod_emp = rs.getInt(38);
				statusFoemp_ra = "Registro Ativo !";
				RetornoBancoFoemp_ra = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 11, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 12, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}
	}

	/**
	 * Moves to the next record: the smallest cod_emp strictly greater than the current one. With
	 * codes 3, 5, 8 and 12 and a current code of 5, it loads 8. From 12 nothing matches, so the
	 * fields stay on 12 and RetornoBancoFoemp_ra stays 0, which the caller can read as the end of
	 * the table.
	 */
	public void BuscarMaiorFoemp_ra() {
		Connection con = Conexao.obterConexao(); // abre conexão
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o select
		q = q + " Select  ";
		q = q + "cgc_cei,";
		q = q + "tipo_inscricao,";
		q = q + "tipo_rais,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "bairro,";
		q = q + "municipio,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "atividade,";
		q = q + "natureza,";
		q = q + "proprietarios,";
		q = q + "causa,";
		q = q + "mudou_endereco,";
		q = q + "mudou_cgc_cei,";
		q = q + "ano_base,";
		q = q + "cgc_cei_ant,";
		q = q + "prefixo,";
		q = q + "entidade,";
		q = q + "mes_base,";
		q = q + "cod_municipio,";
		q = q + "numero,";
		q = q + "complemento,";
		q = q + "fat,";
		q = q + "micro,";
		q = q + "pequena,";
		q = q + "simples,";
		q = q + "vinculos,";
		q = q + "vinculos1,";
		q = q + "servico_proprio,";
		q = q + "cozinha,";
		q = q + "convenio,";
		q = q + "refeicao_transp,";
		q = q + "cesta,";
		q = q + "alimentacao,";
		q = q + "encerramento,";
		q = q + "data_encerra,";
		q = q + "cod_emp";
		q = q + "   from  foemp_ra  ";
		// The current cod_emp must hold the code from the previous read before this call, because
		// it is the starting point of the search.
		q = q + "  where cod_emp>" + "'" + cod_emp + "'";
		q = q + " order by cod_emp";
		q = q + " offset 0 limit 1 ";

		Statement st = null;
		try {
			st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// rs.next() is enough here, since the result has at most one row.
			if (rs.next()) {
				cgc_cei = rs.getString(1);
				tipo_inscricao = rs.getString(2);
				tipo_rais = rs.getString(3);
				razao = rs.getString(4);
				endereco = rs.getString(5);
				bairro = rs.getString(6);
				municipio = rs.getString(7);
				uf = rs.getString(8);
				cep = rs.getInt(9);
				atividade = rs.getInt(10);
				natureza = rs.getInt(11);
				proprietarios = rs.getInt(12);
				causa = rs.getString(13);
				mudou_endereco = rs.getString(14);
				mudou_cgc_cei = rs.getString(15);
				ano_base = rs.getInt(16);
				cgc_cei_ant = rs.getInt(17);
				prefixo = rs.getString(18);
				entidade = rs.getString(19);
				mes_base = rs.getString(20);
				cod_municipio = rs.getInt(21);
				numero = rs.getInt(22);
				complemento = rs.getString(23);
				fat = rs.getString(24);
				micro = rs.getString(25);
				pequena = rs.getString(26);
				simples = rs.getString(27);
				vinculos = rs.getInt(28);
				vinculos1 = rs.getInt(29);
				servico_proprio = rs.getInt(30);
				cozinha = rs.getInt(31);
				convenio = rs.getInt(32);
				refeicao_transp = rs.getInt(33);
				cesta = rs.getInt(34);
				alimentacao = rs.getInt(35);
				encerramento = rs.getString(36);
				data_encerra = rs.getDate(37);
				cod_emp = rs.getInt(38);
				statusFoemp_ra = "Registro Ativo !";
				RetornoBancoFoemp_ra = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 13, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 14, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}
	}

	/**
	 * Moves to the previous record: the largest cod_emp strictly below the current one, found by
	 * sorting descending and keeping one row. With codes 3, 5, 8 and 12 and a current code of 5,
	 * it loads 3. From 3 nothing matches, so the fields are unchanged and the flag stays 0.
	 */
	public void BuscarMenorFoemp_ra() {
		Connection con = Conexao.obterConexao(); // abre conexão
		RetornoBancoFoemp_ra = 0;
		String q = ""; // montando a String para fazer o select
		q = q + " Select  ";
		q = q + "cgc_cei,";
		q = q + "tipo_inscricao,";
		q = q + "tipo_rais,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "bairro,";
		q = q + "municipio,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "atividade,";
		q = q + "natureza,";
		q = q + "proprietarios,";
		q = q + "causa,";
		q = q + "mudou_endereco,";
		q = q + "mudou_cgc_cei,";
		q = q + "ano_base,";
		q = q + "cgc_cei_ant,";
		q = q + "prefixo,";
		q = q + "entidade,";
		q = q + "mes_base,";
		q = q + "cod_municipio,";
		q = q + "numero,";
		q = q + "complemento,";
		q = q + "fat,";
		q = q + "micro,";
		q = q + "pequena,";
		q = q + "simples,";
		q = q + "vinculos,";
		q = q + "vinculos1,";
		q = q + "servico_proprio,";
		q = q + "cozinha,";
		q = q + "convenio,";
		q = q + "refeicao_transp,";
		q = q + "cesta,";
		q = q + "alimentacao,";
		q = q + "encerramento,";
		q = q + "data_encerra,";
		q = q + "cod_emp";
		q = q + "   from  foemp_ra ";
		q = q + "  where cod_emp<" + "'" + cod_emp + "'";
		q = q + " order by cod_emp desc";
		q = q + " offset 0 limit 1 ";

		Statement st = null;
		try {
			st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// With a single-row scrollable result, rs.first() and rs.next() both land on that row.
			if (rs.first()) {
				cgc_cei = rs.getString(1);
				tipo_inscricao = rs.getString(2);
				tipo_rais = rs.getString(3);
				razao = rs.getString(4);
				endereco = rs.getString(5);
				bairro = rs.getString(6);
				municipio = rs.getString(7);
				uf = rs.getString(8);
				cep = rs.getInt(9);
				atividade = rs.getInt(10);
				natureza = rs.getInt(11);
				proprietarios = rs.getInt(12);
				causa = rs.getString(13);
				mudou_endereco = rs.getString(14);
				mudou_cgc_cei = rs.getString(15);
				ano_base = rs.getInt(16);
				cgc_cei_ant = rs.getInt(17);
				prefixo = rs.getString(18);
				entidade = rs.getString(19);
				mes_base = rs.getString(20);
				cod_municipio = rs.getInt(21);
				numero = rs.getInt(22);
				complemento = rs.getString(23);
				fat = rs.getString(24);
				micro = rs.getString(25);
				pequena = rs.getString(26);
				simples = rs.getString(27);
				vinculos = rs.getInt(28);
				vinculos1 = rs.getInt(29);
				servico_proprio = rs.getInt(30);
				cozinha = rs.getInt(31);
				convenio = rs.getInt(32);
				refeicao_transp = rs.getInt(33);
				cesta = rs.getInt(34);
				alimentacao = rs.getInt(35);
				encerramento = rs.getString(36);
				data_encerra = rs.getDate(37);
				cod_emp = rs.getInt(38);
				statusFoemp_ra = "Registro Ativo !";
				RetornoBancoFoemp_ra = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 15, "
					+ "falha na conexão ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Foemp_ra - erro 16, "
					+ "falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharFoemp_ra(st, con);
		}
	}

	/**
	 * Used in every finally block. The statement is closed before the connection, and each close
	 * has its own try, so a failure while closing the statement still lets the connection close.
	 * The null checks cover a statement that was never created because prepare or create threw.
	 * Close errors are silently ignored.
	 */
	private void fecharFoemp_ra(Statement st, Connection con) {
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

}
