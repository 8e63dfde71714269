package sysweb;

import java.math.BigDecimal;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one record's fields. String fields start empty, numbers at zero and dates at null until a
 * setter runs. The verifica* methods check one field each and return 0 when it passes, or show an
 * error dialog and return 1 when it fails.
 */
public class Fofun {
	private int dependentes = 0;

	private int filhos = 0;

	private String sindicalizado = "";

	private String serie_carteira = "";

	private String sexo = "";

	private String est_civil = "";

	private int identidade = 0;

	private String pis = "";

	/**
	 * Stays null until setnascimento runs. The other Date fields follow the same pattern.
	 */
	private Date nascimento = null;

	private String cpf = "";

	private Date admissao = null;

	private String cod_opcao = "";

	private Date data_opcao = null;

	private int conta_fgts = 0;

	private int cod_bco_fgts = 0;

	private int liga_funcao = 0;

	private int conta_corrente = 0;

	private int cod_bco_cc = 0;

	private String cod_contri = "";

	private int cod_sindicato = 0;

	private String instrucao = "";

	private String vinculo = "";

	private String nascionalidade = "";

	private Date data_chegada = null;

	private Date data_rescisao = null;

	private Date data_aviso = null;

	private String situacao = "";

	private int nr_meses = 0;

	private Date data_ferias = null;

	/**
	 * Defaults are zero with scale 0. Compare amounts with compareTo, because equals also checks
	 * scale and treats 0 and 0.00 as different.
	 */
	private BigDecimal maximo_vales = new BigDecimal(0.0);

	private int motivo = 0;

	private BigDecimal fgts_mes1 = new BigDecimal(0.0);

	private BigDecimal salario_familia = new BigDecimal(0.0);

	private BigDecimal rem_jan = new BigDecimal(0.0);

	private BigDecimal rem_fev = new BigDecimal(0.0);

	private BigDecimal rem_mar = new BigDecimal(0.0);

	private BigDecimal rem_abr = new BigDecimal(0.0);

	private BigDecimal rem_mai = new BigDecimal(0.0);

	private BigDecimal rem_jun = new BigDecimal(0.0);

	private BigDecimal rem_jul = new BigDecimal(0.0);

	private BigDecimal rem_ago = new BigDecimal(0.0);

	private BigDecimal rem_set = new BigDecimal(0.0);

	private BigDecimal rem_out = new BigDecimal(0.0);

	private BigDecimal rem_nov = new BigDecimal(0.0);

	private BigDecimal rem_dez = new BigDecimal(0.0);

	private BigDecimal fgts_mes = new BigDecimal(0.0);

	private BigDecimal fgts_13_sal = new BigDecimal(0.0);

	private BigDecimal fgts_multa = new BigDecimal(0.0);

	private BigDecimal fgts = new BigDecimal(0.0);

	private BigDecimal gratificacao = new BigDecimal(0.0);

	private BigDecimal horas_inte = new BigDecimal(0.0);

	private BigDecimal valor_inte = new BigDecimal(0.0);

	private BigDecimal base_rais = new BigDecimal(0.0);

	private BigDecimal valor_medio = new BigDecimal(0.0);

	private BigDecimal adiant_anuenio = new BigDecimal(0.0);

	private BigDecimal avisoprevio = new BigDecimal(0.0);

	private int codigo_anuenio = 0;

	private BigDecimal dias_gestante = new BigDecimal(0.0);

	private BigDecimal ac_iapas = new BigDecimal(0.0);

	private BigDecimal meses_gestante = new BigDecimal(0.0);

	private BigDecimal ac_sal_cont = new BigDecimal(0.0);

	private BigDecimal ac_vales = new BigDecimal(0.0);

	private BigDecimal ac_fgts = new BigDecimal(0.0);

	private BigDecimal insalubridade = new BigDecimal(0.0);

	private BigDecimal adiant_13var = new BigDecimal(0.0);

	private BigDecimal adiant_13sal = new BigDecimal(0.0);

	private String mes_adian13 = "";

	private BigDecimal parc_final = new BigDecimal(0.0);

	private String mes_parc_final = "";

	private BigDecimal iapas_13sal = new BigDecimal(0.0);

	private BigDecimal fgts_13sal = new BigDecimal(0.0);

	private BigDecimal compl_sal = new BigDecimal(0.0);

	private String ocorrencia = "";

	private BigDecimal arred_ant = new BigDecimal(0.0);

	private BigDecimal contri_pende = new BigDecimal(0.0);

	private String nr_carteira = "";

	private String raca = "";

	private String alvara = "";

	private String transferido = "";

	private String logico = "";

	private Date data_inicio = null;

	private Date data_final = null;

	private Date data_aux = null;

	private int cod_ag_cc = 0;

	private int cod_ag_fgts = 0;

	private int numero1 = 0;

	private int numero2 = 0;

	private int cod_horario = 0;

	private String cod_emprego = "";

	private int cod_ordem = 0;

	private String identidade2 = "";

	private String associacao = "";

	private String auxilia = "";

	private int nivel = 0;

	private int per_ins = 0;

	private int ferias = 0;

	private String senha = "";

	private String aposentado = "";

	private String categoria = "";

	private BigDecimal adic_funcao = new BigDecimal(0.0);

	private String deficiente = "";

	public void setdependentes(int parametro) {
		dependentes = parametro;
	}

	public void setfilhos(int parametro) {
		filhos = parametro;
	}

	public void setsindicalizado(String parametro) {
		sindicalizado = parametro;
	}

	/**
	 * The value is padded to width 5 but not trimmed or upper-cased, unlike most string setters.
	 */
	public void setserie_carteira(String parametro) {
		parametro = Validacao.preencheZerosEsquerda(parametro, 5);
		serie_carteira = parametro;
	}

	/**
	 * Upper-casing runs before trimming, so " f " is stored as "F". A null argument throws
	 * NullPointerException here and in every setter that calls a String method.
	 */
	public void setsexo(String parametro) {
		sexo = parametro.toUpperCase().trim();
	}

	public void setest_civil(String parametro) {
		est_civil = parametro.toUpperCase().trim();
	}

	public void setidentidade(int parametro) {
		identidade = parametro;
	}

	/**
	 * Hyphens, dots and underscores are removed anywhere in the string, but only the ends are
	 * trimmed. For example, " 123.45678.90-1 " becomes "12345678901", while an inner space would
	 * stay.
	 */
	public void setpis(String parametro) {
		parametro = parametro.replaceAll("[-._]", "");
		pis = parametro.trim();
	}

	// Last date formatted by a date setter (user format when aux == 1, else Postgres format)
	private String aki = null;

	/**
	 * aux == 1 formats with the user date format. Any other value, including 0, uses the Postgres
	 * format. The field is assigned before formatting, so it keeps the new date even if formatting
	 * fails.
	 */
	public void setnascimento(Date parametro, int aux) {
		nascimento = parametro;
		if (aux == 1) {
			// Every date setter writes into the same aki field, so it holds only the text of the
			// most recent date set, whichever field that was.
			aki = Validacao.formato_usuario_data.format(nascimento);
		} else {
			aki = Validacao.formato_postgres_data.format(nascimento);
		}
	}

	/**
	 * Same cleanup as setpis. For example, "123.456.789-09" becomes "12345678909".
	 */
	public void setcpf(String parametro) {
		parametro = parametro.replaceAll("[-._]", "");
		cpf = parametro.trim();
	}

	public void setadmissao(Date parametro, int aux) {
		admissao = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(admissao);
		} else {
			aki = Validacao.formato_postgres_data.format(admissao);
		}
	}

	public void setcod_opcao(String parametro) {
		cod_opcao = parametro.toUpperCase().trim();
	}

	public void setdata_opcao(Date parametro, int aux) {
		data_opcao = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_opcao);
		} else {
			aki = Validacao.formato_postgres_data.format(data_opcao);
		}
	}

	public void setconta_fgts(int parametro) {
		conta_fgts = parametro;
	}

	public void setcod_bco_fgts(int parametro) {
		cod_bco_fgts = parametro;
	}

	public void setliga_funcao(int parametro) {
		liga_funcao = parametro;
	}

	public void setconta_corrente(int parametro) {
		conta_corrente = parametro;
	}

	public void setcod_bco_cc(int parametro) {
		cod_bco_cc = parametro;
	}

	public void setcod_contri(String parametro) {
		cod_contri = parametro.toUpperCase().trim();
	}

	public void setcod_sindicato(int parametro) {
		cod_sindicato = parametro;
	}

	public void setinstrucao(String parametro) {
		instrucao = parametro.toUpperCase().trim();
	}

	public void setvinculo(String parametro) {
		vinculo = parametro.toUpperCase().trim();
	}

	public void setnascionalidade(String parametro) {
		nascionalidade = parametro.toUpperCase().trim();
	}

	public void setdata_chegada(Date parametro, int aux) {
		data_chegada = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_chegada);
		} else {
			aki = Validacao.formato_postgres_data.format(data_chegada);
		}
	}

	public void setdata_rescisao(Date parametro, int aux) {
		data_rescisao = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_rescisao);
		} else {
			aki = Validacao.formato_postgres_data.format(data_rescisao);
		}
	}

	public void setdata_aviso(Date parametro, int aux) {
		data_aviso = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_aviso);
		} else {
			aki = Validacao.formato_postgres_data.format(data_aviso);
		}
	}

	public void setsituacao(String parametro) {
		situacao = parametro.toUpperCase().trim();
	}

	public void setnr_meses(int parametro) {
		nr_meses = parametro;
	}

	public void setdata_ferias(Date parametro, int aux) {
		data_ferias = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_ferias);
		} else {
			aki = Validacao.formato_postgres_data.format(data_ferias);
		}
	}

	/**
	 * Stores the given reference, and null is accepted. All BigDecimal setters follow this rule.
	 */
	public void setmaximo_vales(BigDecimal parametro) {
		maximo_vales = parametro;
	}

	public void setmotivo(int parametro) {
		motivo = parametro;
	}

	public void setfgts_mes1(BigDecimal parametro) {
		fgts_mes1 = parametro;
	}

	public void setsalario_familia(BigDecimal parametro) {
		salario_familia = parametro;
	}

	public void setrem_jan(BigDecimal parametro) {
		rem_jan = parametro;
	}

	public void setrem_fev(BigDecimal parametro) {
		rem_fev = parametro;
	}

	public void setrem_mar(BigDecimal parametro) {
		rem_mar = parametro;
	}

	public void setrem_abr(BigDecimal parametro) {
		rem_abr = parametro;
	}

	public void setrem_mai(BigDecimal parametro) {
		rem_mai = parametro;
	}

	public void setrem_jun(BigDecimal parametro) {
		rem_jun = parametro;
	}

	public void setrem_jul(BigDecimal parametro) {
		rem_jul = parametro;
	}

	public void setrem_ago(BigDecimal parametro) {
		rem_ago = parametro;
	}

	public void setrem_set(BigDecimal parametro) {
		rem_set = parametro;
	}

	public void setrem_out(BigDecimal parametro) {
		rem_out = parametro;
	}

	public void setrem_nov(BigDecimal parametro) {
		rem_nov = parametro;
	}

	public void setrem_dez(BigDecimal parametro) {
		rem_dez = parametro;
	}

	public void setfgts_mes(BigDecimal parametro) {
		fgts_mes = parametro;
	}

	public void setfgts_13_sal(BigDecimal parametro) {
		fgts_13_sal = parametro;
	}

	public void setfgts_multa(BigDecimal parametro) {
		fgts_multa = parametro;
	}

	public void setfgts(BigDecimal parametro) {
		fgts = parametro;
	}

	public void setgratificacao(BigDecimal parametro) {
		gratificacao = parametro;
	}

	public void sethoras_inte(BigDecimal parametro) {
		horas_inte = parametro;
	}

	public void setvalor_inte(BigDecimal parametro) {
		valor_inte = parametro;
	}

	public void setbase_rais(BigDecimal parametro) {
		base_rais = parametro;
	}

	public void setvalor_medio(BigDecimal parametro) {
		valor_medio = parametro;
	}

	public void setadiant_anuenio(BigDecimal parametro) {
		adiant_anuenio = parametro;
	}

	public void setavisoprevio(BigDecimal parametro) {
		avisoprevio = parametro;
	}

	public void setcodigo_anuenio(int parametro) {
		codigo_anuenio = parametro;
	}

	public void setdias_gestante(BigDecimal parametro) {
		dias_gestante = parametro;
	}

	public void setac_iapas(BigDecimal parametro) {
		ac_iapas = parametro;
	}

	public void setmeses_gestante(BigDecimal parametro) {
		meses_gestante = parametro;
	}

	public void setac_sal_cont(BigDecimal parametro) {
		ac_sal_cont = parametro;
	}

	public void setac_vales(BigDecimal parametro) {
		ac_vales = parametro;
	}

	public void setac_fgts(BigDecimal parametro) {
		ac_fgts = parametro;
	}

	public void setinsalubridade(BigDecimal parametro) {
		insalubridade = parametro;
	}

	public void setadiant_13var(BigDecimal parametro) {
		adiant_13var = parametro;
	}

	public void setadiant_13sal(BigDecimal parametro) {
		adiant_13sal = parametro;
	}

	/**
	 * Stored exactly as given, with no trim or case change. setmes_parc_final, setocorrencia and
	 * setalvara behave the same way.
	 */
	public void setmes_adian13(String parametro) {
		mes_adian13 = parametro;
	}

	public void setparc_final(BigDecimal parametro) {
		parc_final = parametro;
	}

	public void setmes_parc_final(String parametro) {
		mes_parc_final = parametro;
	}

	public void setiapas_13sal(BigDecimal parametro) {
		iapas_13sal = parametro;
	}

	public void setfgts_13sal(BigDecimal parametro) {
		fgts_13sal = parametro;
	}

	public void setcompl_sal(BigDecimal parametro) {
		compl_sal = parametro;
	}

	public void setocorrencia(String parametro) {
		ocorrencia = parametro;
	}

	public void setarred_ant(BigDecimal parametro) {
		arred_ant = parametro;
	}

	public void setcontri_pende(BigDecimal parametro) {
		contri_pende = parametro;
	}

	/**
	 * The value is padded to width 7, with the same handling as setserie_carteira.
	 */
	public void setnr_carteira(String parametro) {
		parametro = Validacao.preencheZerosEsquerda(parametro, 7);
		nr_carteira = parametro;
	}

	public void setraca(String parametro) {
		raca = parametro.toUpperCase().trim();
	}

	public void setalvara(String parametro) {
		alvara = parametro;
	}

	public void settransferido(String parametro) {
		transferido = parametro.toUpperCase().trim();
	}

	public void setlogico(String parametro) {
		logico = parametro.toUpperCase().trim();
	}

	public void setdata_inicio(Date parametro, int aux) {
		data_inicio = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_inicio);
		} else {
			aki = Validacao.formato_postgres_data.format(data_inicio);
		}
	}

	public void setdata_final(Date parametro, int aux) {
		data_final = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_final);
		} else {
			aki = Validacao.formato_postgres_data.format(data_final);
		}
	}

	public void setdata_aux(Date parametro, int aux) {
		data_aux = parametro;
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_aux);
		} else {
			aki = Validacao.formato_postgres_data.format(data_aux);
		}
	}

	public void setcod_ag_cc(int parametro) {
		cod_ag_cc = parametro;
	}

	public void setcod_ag_fgts(int parametro) {
		cod_ag_fgts = parametro;
	}

	public void setnumero1(int parametro) {
		numero1 = parametro;
	}

	public void setnumero2(int parametro) {
		numero2 = parametro;
	}

	public void setcod_horario(int parametro) {
		cod_horario = parametro;
	}

	public void setcod_emprego(String parametro) {
		cod_emprego = parametro.toUpperCase().trim();
	}

	public void setcod_ordem(int parametro) {
		cod_ordem = parametro;
	}

	public void setidentidade2(String parametro) {
		identidade2 = parametro.toUpperCase().trim();
	}

	public void setassociacao(String parametro) {
		associacao = parametro.toUpperCase().trim();
	}

	public void setauxilia(String parametro) {
		auxilia = parametro.toUpperCase().trim();
	}

	public void setnivel(int parametro) {
		nivel = parametro;
	}

	public void setper_ins(int parametro) {
		per_ins = parametro;
	}

	public void setferias(int parametro) {
		ferias = parametro;
	}

	/**
	 * Only trimmed. Letter case is kept, unlike the other code and flag setters.
	 */
	public void setsenha(String parametro) {
		senha = parametro.trim();
	}

	public void setaposentado(String parametro) {
		aposentado = parametro.toUpperCase().trim();
	}

	public void setcategoria(String parametro) {
		categoria = parametro.toUpperCase().trim();
	}

	public void setadic_funcao(BigDecimal parametro) {
		adic_funcao = parametro;
	}

	public void setdeficiente(String parametro) {
		deficiente = parametro.toUpperCase().trim();
	}

	/**
	 * The incoming argument is never read. The result depends only on getcod_emp(): above zero
	 * returns 0, while zero or negative shows a modal error dialog and returns 1. The other
	 * verificacod_* methods follow the same rule.
	 */
	public int verificacod_emp(int parametro) {
		int valor = getcod_emp();
		if (valor > 0) {
			parametro = 0;
		} else {
			// Message type 0 is JOptionPane.ERROR_MESSAGE. A null parent centres the dialog on the
			// screen, and the call blocks until the operator closes it.
			JOptionPane.showMessageDialog(null, " Campo cod_emp Irregular", "Operador", 0);
			parametro = 1;
		}
		return parametro;
	}

	public int verificacod_depto(int parametro) {
		int valor = getcod_depto();
		if (valor > 0) {
			parametro = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_depto Irregular", "Operador", 0);
			parametro = 1;
		}
		return parametro;
	}

	public int verificacod_secao(int parametro) {
		int valor = getcod_secao();
		if (valor > 0) {
			parametro = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_secao Irregular", "Operador", 0);
			parametro = 1;
		}
		return parametro;
	}

	public int verificacod_func(int parametro) {
		int valor = getcod_func();
		if (valor > 0) {
			parametro = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", 0);
			parametro = 1;
		}
		return parametro;
	}

	/**
	 * Only the exact empty string fails. A name made only of spaces passes and returns 0.
	 */
	public int verificanome(int parametro) {
		String valor = getnome();
		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo nome Obrigat\u00a2rio", "Operador", 0);
			parametro = 1;
		} else
			parametro = 0;
		return parametro;
	}

}
