package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one row of table fohorario, the work schedule that fofun.cod_horario names (screen
 * JSfp13200; JSfp68020 lists the employees with it). Times are kept as typed, HH:MM. Each
 * database method resets RetornoBancoFohorario to 0 and sets it to 1 once a row was read or the
 * statement ran; errors are shown in a dialog.
 */
public class Fohorario {
	private int codigo = 0;
	private String descricao = "";
	private String entrada = "";
	private String intervalo_inicio = "";
	private String intervalo_fim = "";
	private String saida = "";
	private String descanso = "";
	private int RetornoBancoFohorario = 0;

	private static final String CAMPOS = " select codigo, descricao, entrada, intervalo_inicio, intervalo_fim, saida, descanso from fohorario ";

	public void LimparVariavelFohorario() {
		codigo = 0;
		descricao = "";
		entrada = "";
		intervalo_inicio = "";
		intervalo_fim = "";
		saida = "";
		descanso = "";
		RetornoBancoFohorario = 0;
	}

	public int getcodigo() {
		return codigo;
	}
	public String getdescricao() {
		return descricao == null ? "" : descricao.trim();
	}
	public String getentrada() {
		return entrada == null ? "" : entrada.trim();
	}
	public String getintervalo_inicio() {
		return intervalo_inicio == null ? "" : intervalo_inicio.trim();
	}
	public String getintervalo_fim() {
		return intervalo_fim == null ? "" : intervalo_fim.trim();
	}
	public String getsaida() {
		return saida == null ? "" : saida.trim();
	}
	public String getdescanso() {
		return descanso == null ? "" : descanso.trim();
	}
	public int getRetornoBancoFohorario() {
		return RetornoBancoFohorario;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}
	public void setdescricao(String descricao) {
		this.descricao = descricao.toUpperCase().trim();
	}
	public void setentrada(String entrada) {
		this.entrada = entrada.trim();
	}
	public void setintervalo_inicio(String intervalo_inicio) {
		this.intervalo_inicio = intervalo_inicio.trim();
	}
	public void setintervalo_fim(String intervalo_fim) {
		this.intervalo_fim = intervalo_fim.trim();
	}
	public void setsaida(String saida) {
		this.saida = saida.trim();
	}
	public void setdescanso(String descanso) {
		this.descanso = descanso.toUpperCase().trim();
	}

	public int verificacodigo(int codigo) {
		if (getcodigo() > 0) {
			codigo = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	}

	public int verificadescricao(int descricao) {
		if (getdescricao().equals("")) {
			JOptionPane.showMessageDialog(null, " Campo descricao Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		} else {
			descricao = 0;
		}
		return descricao;
	}

	/**
	 * Entrada and saída must be times from 00:00 to 23:59; the break may be left empty, but then
	 * both of its ends. Returns 1 after a dialog naming the first irregular field, 0 otherwise.
	 */
	public int verificahorario(int horario) {
		String[] valores = { getentrada(), getintervalo_inicio(), getintervalo_fim(), getsaida() };
		String[] nomes = { "Entrada", "Início Intervalo", "Fim Intervalo", "Saída" };
		boolean semIntervalo = valores[1].equals("") && valores[2].equals("");
		for (int i = 0; i < valores.length; i++) {
			if ((i == 1 || i == 2) && semIntervalo) {
				continue;
			}
			if (!valores[i].matches("([01][0-9]|2[0-3]):[0-5][0-9]")) {
				JOptionPane.showMessageDialog(null, " Campo " + nomes[i] + " Irregular (HH:MM)", "Operador", JOptionPane.ERROR_MESSAGE);
				return 1;
			}
		}
		return 0;
	}

	/**
	 * Here RetornoBancoFohorario holds the number of fofun rows whose cod_horario is this codigo,
	 * not a 0/1 flag. 0 means no employee works to this schedule; a failed query leaves 1, so the
	 * schedule is then treated as in use.
	 */
	public void podeExcluirFohorario() {
		RetornoBancoFohorario = 0;
		try {
			Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select count(*) from fofun where cod_horario = ? ");
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				RetornoBancoFohorario = rs.getInt(1);
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			RetornoBancoFohorario = 1;
			JOptionPane.showMessageDialog(null, "Fofun/Fohorario - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			RetornoBancoFohorario = 1;
			JOptionPane.showMessageDialog(null, "Fofun/Fohorario - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void AlterarFohorario() {
		gravar(" update fohorario set descricao = ?, entrada = ?, intervalo_inicio = ?, intervalo_fim = ?, saida = ?, descanso = ? where codigo = ? ", 1);
	}

	public void IncluirFohorario() {
		gravar(" insert into fohorario (descricao, entrada, intervalo_inicio, intervalo_fim, saida, descanso, codigo) values (?, ?, ?, ?, ?, ?, ?) ", 3);
	}

	public void deleteFohorario() {
		RetornoBancoFohorario = 0;
		try {
			try (Connection con = Conexao.obterConexao();
					PreparedStatement st = con.prepareStatement(" delete from fohorario where codigo = ? ")) {
				st.setInt(1, codigo);
				st.executeUpdate();
				RetornoBancoFohorario = 1;
			}
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Fohorario - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Fohorario - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the row with this codigo. With none, the fields keep their values and
	 * RetornoBancoFohorario stays 0.
	 */
	public void BuscarFohorario() {
		ler(CAMPOS + " where codigo = ? ", true, 5);
	}

	public void InicioarquivoFohorario() {
		ler(CAMPOS + " order by codigo limit 1 ", false, 9);
	}

	public void FimarquivoFohorario() {
		ler(CAMPOS + " order by codigo desc limit 1 ", false, 11);
	}

	/** The smallest codigo above the current one; at the last row nothing changes. */
	public void BuscarMaiorFohorario() {
		ler(CAMPOS + " where codigo > ? order by codigo limit 1 ", true, 13);
	}

	/** The largest codigo below the current one; with codigo 0 the first row. */
	public void BuscarMenorFohorario() {
		if (codigo == 0) {
			BuscarMaiorFohorario();
		} else {
			ler(CAMPOS + " where codigo < ? order by codigo desc limit 1 ", true, 15);
		}
	}

	/** Runs an update or insert whose parameters are the six fields and then codigo. */
	private void gravar(String q, int erro) {
		RetornoBancoFohorario = 0;
		try {
			try (Connection con = Conexao.obterConexao();
					PreparedStatement st = con.prepareStatement(q)) {
				st.setString(1, descricao);
				st.setString(2, entrada);
				st.setString(3, intervalo_inicio);
				st.setString(4, intervalo_fim);
				st.setString(5, saida);
				st.setString(6, descanso);
				st.setInt(7, codigo);
				st.executeUpdate();
				RetornoBancoFohorario = 1;
			}
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fohorario - erro " + erro + ", falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fohorario - erro " + (erro + 1) + ", falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/** Runs a select of the seven columns (binding codigo when comCodigo) and loads its first row. */
	private void ler(String q, boolean comCodigo, int erro) {
		RetornoBancoFohorario = 0;
		try {
			Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(q);
			if (comCodigo) {
				st.setInt(1, codigo);
			}
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				entrada = rs.getString(3);
				intervalo_inicio = rs.getString(4);
				intervalo_fim = rs.getString(5);
				saida = rs.getString(6);
				descanso = rs.getString(7);
				RetornoBancoFohorario = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Fohorario - erro " + erro + ", falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Fohorario - erro " + (erro + 1) + ", falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
