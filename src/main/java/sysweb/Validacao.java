/*
 * Static helpers for a Swing payroll-style application: date arithmetic and formatting, text
 * padding and accent removal, fixed option lists, and translation between stored codes and display
 * texts. Most date methods format a Date with the "dd/MM/yyyy" pattern and cut the day, month and
 * year out at fixed positions 0–2, 3–5 and 6–10. Several of them then rebuild a "dd/MM/yyyy"
 * string and parse it back through montaDatapartirString. Parse failures show a modal JOptionPane
 * error and return null rather than throwing, so callers must handle null. The public static
 * arrays hold the texts a screen offers, and TabelaDisplay maps many of those same texts to and
 * from their short codes.
 */
package sysweb;

import java.math.BigDecimal;
import java.net.URL;
import java.text.Format;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map.Entry;

import javax.swing.JOptionPane;
import javax.swing.text.PlainDocument;

/**
 * Every member is static except Caminho, so the class keeps no per-instance state. All callers
 * share the public static fields, and a change to one of them shows up everywhere it is read.
 */
public class Validacao {

	/**
	 * Case mode passed by getDocumento, unchanged, to the JMPlainDocument constructor.
	 */
	public static enum TipoTexto {
		UPPER, LOWER, NONE
	}

	/**
	 * Mutable and public. Caminho declares a local variable with the same name, which hides this
	 * field inside that method.
	 */
	public static String rede = "C:\\eclipse\\workspace\\folha\\src\\";

	/**
	 * Returns the classpath location of this class's package as a URL string, because
	 * getResource("") resolves relative to the class's own package. If the lookup yields null,
	 * rede.toString() throws NullPointerException.
	 */
	public String Caminho()

	{
		URL rede = getClass().getResource("");
		String caminho = "";
		caminho = rede.toString();
		return caminho;
	}

	/**
	 * Builds a new JMPlainDocument on every call and passes all three arguments unchanged. A Swing
	 * Document holds one field's text, so each text field needs its own instance rather than a
	 * shared one.
	 */
	public static PlainDocument getDocumento(TipoTexto tipo, int maximo, int formar) {
		return new JMPlainDocument(tipo, maximo, formar);
	}

	/**
	 * Spells a day number from 1 to 31 as Portuguese words, for example "21" gives "vinte e hum".
	 * The match is an exact string comparison, so "01", " 1" or "32" return the empty string, and
	 * a null dia throws NullPointerException. Every if is tested even after a match, but at most
	 * one can match.
	 */
	public static String dia_mes_extenso(String dia)

	{

		String returna = "";

		if (dia.equals("1")) {
			returna = "hum";
		}
		if (dia.equals("2")) {
			returna = "dois";
		}
		if (dia.equals("3")) {
			returna = "três";
		}
		if (dia.equals("4")) {
			returna = "quatro";
		}
		if (dia.equals("5")) {
			returna = "cinco";
		}
		if (dia.equals("6")) {
			returna = "seis";
		}
		if (dia.equals("7")) {
			returna = "sete";
		}
		if (dia.equals("8")) {
			returna = "oito";
		}
		if (dia.equals("9")) {
			returna = "nove";
		}
		if (dia.equals("10")) {
			returna = "dez";
		}

		if (dia.equals("11")) {
			returna = "onze";
		}
		if (dia.equals("12")) {
			returna = "doze";
		}
		if (dia.equals("13")) {
			returna = "treze";
		}
		if (dia.equals("14")) {
			returna = "quatorze";
		}
		if (dia.equals("15")) {
			returna = "quinze";
		}

		if (dia.equals("16")) {
			returna = "dezesseis";
		}
		if (dia.equals("17")) {
			returna = "dezesete";
		}
		if (dia.equals("18")) {
			returna = "dezoito";
		}
		if (dia.equals("19")) {
			returna = "dezenove";
		}

		if (dia.equals("20")) {
			returna = "vinte";
		}

		if (dia.equals("21")) {
			returna = "vinte e hum";
		}
		if (dia.equals("22")) {
			returna = "vinte e dois";
		}
		if (dia.equals("23")) {
			returna = "vinte e três";
		}
		if (dia.equals("24")) {
			returna = "vinte e quatro";
		}
		if (dia.equals("25")) {
			returna = "vinte e cinco";
		}
		if (dia.equals("26")) {
			returna = "vinte e seis";
		}
		if (dia.equals("27")) {
			returna = "vinte e sete";
		}
		if (dia.equals("28")) {
			returna = "vinte e oito";
		}
		if (dia.equals("29")) {
			returna = "vinte e nove";
		}

		if (dia.equals("30")) {
			returna = "trinta";
		}
		if (dia.equals("31")) {
			returna = "trinta e hum";
		}
		return returna;

	}

	/**
	 * Builds a long-form date such as "05 de Março de 2024" from 05/03/2024. The day keeps its
	 * leading zero, and the date is read in the JVM's default time zone. A null date throws from
	 * format.
	 */
	public static String data_extenso(Date data_hoje) {

		String retor = "";
		String retorna = "";
		// Local array that hides the static meses field. Index 0 is an empty slot, so the parsed
		// month 1–12 indexes it directly. Unlike the static array, it spells March with a cedilla.
		String[] meses = { "", "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto",
				"Setembro", "Outubro", "Novembro", "Dezembro" };
		Date data = null;

		SimpleDateFormat formatador2 = new SimpleDateFormat("dd/MM/yyyy");

		data = data_hoje;
		retor = formatador2.format(data);

		// Takes characters 0–2 as the day, 3–5 as the month and 6–10 as the year. This relies on
		// the zero-padded dd/MM/yyyy layout, for example "05/03/2024" gives "05", "03" and "2024".
		retorna = retor.substring(0, 2) + " de " + meses[Integer.parseInt(retor.substring(3, 5))] + " de "
				+ retor.substring(6, 10);

		return retorna;

	}

	/**
	 * NFD decomposition splits each accented letter into a base letter plus a combining mark. The
	 * regex then deletes every non-ASCII character, so "São" becomes "Sao". Characters with no
	 * ASCII base letter under NFD, such as "º", are removed outright. A null nome throws.
	 */
	public static String TiraAcento(String nome) {

		nome = Normalizer.normalize(nome, Normalizer.Form.NFD);
		nome = nome.replaceAll("[^\\p{ASCII}]", "");

		return nome;

	}

	public static String preencheBrancoDireita(String Elemento, int Quantidade) {

		String retornar = "";
		String branco = "";
		int conta = 0;

		// The length is measured on the trimmed text, but padding is appended to the untrimmed
		// Elemento. For example, " AB " with Quantidade 5 gets 3 spaces, giving 7 characters. Text
		// already at or over Quantidade is returned as it is, without cutting.
		conta = Elemento.trim().length();

		for (int i = 0; i < Quantidade - conta; i++) {

			branco = branco + " ";
		}

		retornar = Elemento + branco;
		return retornar;
	}

	/**
	 * Returns the month after DataMov as "yyyyMM" text, for example 10/05/2024 gives "202406". The
	 * day of DataMov plays no part in the result.
	 */
	public static String RotinaMesFuturo(Date DataMov)

	{
		String MontaData;
		String mes = "";
		String mesfuturo = "";
		int AnoFuturo = 0;

		String ano = "";
		String forma = "";
		String jdia_String = "";
		Date Data_Retorno = null;
		Date Data_incioarquisitivo = DataMov;

		Format formato = new SimpleDateFormat("dd/MM/yyyy");

		forma = formato.format(Data_incioarquisitivo);

		// The month is compared as two-digit text, so it depends on the zero padding from the
		// dd/MM/yyyy pattern.
		mes = forma.substring(3, 5);

		ano = forma.substring(6, 10);

		AnoFuturo = Integer.parseInt(ano);

		if (mes.equals("01")) {
			jdia_String = "31";
			mesfuturo = "02";
		}
		if (mes.equals("02")) {
			jdia_String = "28";
			mesfuturo = "03";
		}
		if (mes.equals("03")) {
			jdia_String = "31";
			mesfuturo = "04";
		}
		if (mes.equals("04")) {
			jdia_String = "30";
			mesfuturo = "05";
		}
		if (mes.equals("05")) {
			jdia_String = "31";
			mesfuturo = "06";
		}
		if (mes.equals("06")) {
			jdia_String = "30";
			mesfuturo = "07";
		}
		if (mes.equals("07")) {
			jdia_String = "31";
			mesfuturo = "08";
		}
		if (mes.equals("08")) {
			jdia_String = "31";
			mesfuturo = "09";
		}
		if (mes.equals("09")) {
			jdia_String = "30";
			mesfuturo = "10";
		}
		if (mes.equals("10")) {
			jdia_String = "31";
			mesfuturo = "11";
		}
		if (mes.equals("11")) {
			jdia_String = "30";
			mesfuturo = "12";
		}
		// December wraps to month "01" of the next year, for example 15/12/2023 gives "202401".
		if (mes.equals("12")) {
			jdia_String = "31";
			mesfuturo = "01";
			AnoFuturo = AnoFuturo + 1;
		}

		// The right operand is a String, so this concatenates rather than adds: 2024 and "06"
		// become "202406".
		MontaData = AnoFuturo + mesfuturo;

		return MontaData;
	}

	/**
	 * Returns the last day of DataMov's month at midnight, local time, because the rebuilt
	 * "dd/MM/yyyy" string is parsed without a time. If that parse fails, null comes back after the
	 * error dialog.
	 */
	public static Date DataFinaldoMes(Date DataMov)

	{
		String MontaData;
		String mes = "";
		String ano = "";
		String forma = "";
		String jdia_String = "";
		Date Data_Retorno = null;
		Date Data_incioarquisitivo = DataMov;

		Format formato = new SimpleDateFormat("dd/MM/yyyy");

		forma = formato.format(Data_incioarquisitivo);

		mes = forma.substring(3, 5);
		ano = forma.substring(6, 10);

		if (mes.equals("01")) {
			jdia_String = "31";
		}
		if (mes.equals("02")) {
			// Only February asks the calendar, so leap years come out right: 2024 gives 29 and
			// 2023 gives 28. The other months use fixed lengths.
			jdia_String = String.valueOf(getUltimoDiaMes(Integer.parseInt(ano), 2));
		}
		if (mes.equals("03")) {
			jdia_String = "31";
		}
		if (mes.equals("04")) {
			jdia_String = "30";
		}
		if (mes.equals("05")) {
			jdia_String = "31";
		}
		if (mes.equals("06")) {
			jdia_String = "30";
		}
		if (mes.equals("07")) {
			jdia_String = "31";
		}
		if (mes.equals("08")) {
			jdia_String = "31";
		}
		if (mes.equals("09")) {
			jdia_String = "30";
		}
		if (mes.equals("10")) {
			jdia_String = "31";
		}
		if (mes.equals("11")) {
			jdia_String = "30";
		}
		if (mes.equals("12")) {
			jdia_String = "31";
		}

		MontaData = jdia_String + "/" + mes + "/" + ano;

		Data_Retorno = montaDatapartirString(MontaData);

		return Data_Retorno;
	}

	/**
	 * Returns the date as eight digits "ddMMyyyy", for example 07/09/2024 gives "07092024".
	 */
	public static String SenhaEntradaFolha(Date DataMov)

	{
		String MontaData;
		String dia = "";
		String mes = "";
		String ano = "";
		String forma = "";
		Date Data_incioarquisitivo = DataMov;

		Format formato = new SimpleDateFormat("dd/MM/yyyy");

		forma = formato.format(Data_incioarquisitivo);

		// The literals 00, 02, 03 and 05 are octal in Java, but all are below 8, so they equal 0,
		// 2, 3 and 5. The slices therefore match the other methods.
		dia = forma.substring(00, 02);
		mes = forma.substring(03, 05);
		ano = forma.substring(6, 10);

		MontaData = dia.trim() + mes.trim() + ano.trim();

		return MontaData;
	}

	/**
	 * Returns the first day of DataMov's month at midnight in the default time zone, for example
	 * 17/08/2024 14:30 gives 01/08/2024 00:00.
	 */
	public static Date DataIniciodoMes(Date DataMov)

	{
		String MontaData;
		String mes = "";
		String ano = "";
		String forma = "";
		String jdia_String = "";
		Date Data_Retorno = null;
		Date Data_incioarquisitivo = DataMov;

		Format formato = new SimpleDateFormat("dd/MM/yyyy");

		forma = formato.format(Data_incioarquisitivo);

		mes = forma.substring(3, 5);
		ano = forma.substring(6, 10);

		jdia_String = "01";

		MontaData = jdia_String + "/" + mes + "/" + ano;

		Data_Retorno = montaDatapartirString(MontaData);

		return Data_Retorno;
	}

	/**
	 * Parses "dd/MM/yyyy" text into a Date at midnight, local time. SimpleDateFormat is lenient by
	 * default, so "31/02/2024" does not fail but rolls over to 02/03/2024. On failure it shows a
	 * blocking error dialog and returns null.
	 */
	public static Date montaDatapartirString(String vencimento) {
		Date hoje;
		hoje = null;
		Date reti = null;
		String formato1 = "dd/MM/yyyy";

		String dataFormatada1 = "";
		String data0001 = "";

		data0001 = vencimento;

		// vencimento is used as a format pattern here, outside the try. A null vencimento
		// therefore throws NullPointerException to the caller, and text holding a "%" specifier
		// can throw a format exception before any parsing.
		dataFormatada1 = String.format(vencimento);

		// Convertendo a data em Date
		try {
			// A fresh SimpleDateFormat is created on each call. SimpleDateFormat keeps internal
			// state while parsing and must not be shared between threads without locking.
			reti = new SimpleDateFormat(formato1).parse(data0001);

		} catch (java.text.ParseException e3) {
			// The dialog has a null parent, so it is modal and centred on the screen. Execution
			// waits here until the user closes it, and then reti is still null.
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			// Catches any other runtime failure from parse, shown with a different label so the
			// two cases can be told apart.
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		return reti;
	}

	/**
	 * mes is 1-based, while Calendar months are 0-based, hence the minus one. The day is set to 1
	 * so that the current day of month cannot push a short month into the next one. For example,
	 * (2024, 2) gives 29 and (2023, 4) gives 30. With the default lenient calendar, mes 13 rolls
	 * to January of the next year and gives 31.
	 */
	public static int getUltimoDiaMes(int year, int mes) {
		// Retorna o ultimo dia de um mes de qualquer ano

		Calendar cal = (Calendar) Calendar.getInstance().clone();
		cal.set(year, mes - 1, 1);

		return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Left-pads with zeros up to QuantidadeZeros characters, for example "42" with 5 gives
	 * "00042". Longer text is returned unchanged. Spaces count toward the length, because nothing
	 * is trimmed.
	 */
	public static String preencheZerosEsquerda(String Elemento, int QuantidadeZeros) {
		String str = "";
		str = Elemento;

		int preenchidos1 = 0;
		int preenncher1 = 0;
		String FinalCodigoFalso = "";
		String FinalCodigo = "";
		preenchidos1 = str.length();
		preenncher1 = QuantidadeZeros - preenchidos1;

		for (int i = 0; i < preenncher1; i++) {

			FinalCodigoFalso = FinalCodigoFalso + "0";

		}
		FinalCodigo = FinalCodigoFalso + str;

		return FinalCodigo;
	}

	/**
	 * Turns a decimal into fixed-width digits by dropping the decimal point, so the scale decides
	 * the result. For example, 12.50 with 10 gives "0000001250", while 12.5 gives "0000000125". A
	 * minus sign stays, and the zeros go before it: -1.00 with 6 gives "00-100".
	 */
	public static String ConverteBigDecimalComZeros(BigDecimal Elemento, int QuantidadeZeros) {
		String str = "";

		// toPlainString avoids scientific notation, so 1E+3 becomes "1000" rather than "1E+3",
		// which would leave a letter in the digits.
		str = Elemento.toPlainString();

		// The character class matches only a literal dot. A bare "." regex would match, and
		// remove, every character.
		str = str.replaceAll("[.]", "");

		int preenchidos1 = 0;
		int preenncher1 = 0;
		String FinalCodigoFalso = "";
		String FinalCodigo = "";
		preenchidos1 = str.length();

		preenncher1 = QuantidadeZeros - preenchidos1;

		for (int i = 0; i < preenncher1; i++) {

			FinalCodigoFalso = FinalCodigoFalso + "0";

		}
		FinalCodigo = FinalCodigoFalso + str;

		return FinalCodigo;
	}

	/**
	 * Same strict-pattern, lenient-value parse as montaDatapartirString, without the String.format
	 * step. Here a null FalsaData is caught by the second handler, which shows the "erro 4" dialog
	 * and returns null. Empty text raises ParseException and shows the "erro 3" dialog.
	 */
	public static Date DataemBranco(String FalsaData) {

		Date reti = null;
		String formato1 = "dd/MM/yyyy";

		try {
			reti = new SimpleDateFormat(formato1).parse(FalsaData);

		} catch (java.text.ParseException e3) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		return reti;
	}

	/**
	 * Parses the text as midnight of that day before comparing. A same-day DataComparada that
	 * carries a time of day is therefore later: "10/05/2024" against 10/05/2024 14:00 gives -1. A
	 * null DataComparada makes compareTo throw once the text parses.
	 */
	public static int ComparaDatas(String Datacomparacomp, Date DataComparada) {

		Date reti = null;
		String formato1 = "dd/MM/yyyy";

		try {
			reti = new SimpleDateFormat(formato1).parse(Datacomparacomp);

		} catch (java.text.ParseException e3) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		// Retorna 1 se reti for maior que a DataComparada
		// Retorna -1 se reti for menor que a DataComparada
		// Retorna 0 se reti for igual que a DataComparada

		int resultado = 0;

		// If parsing failed, the dialog has been shown and reti is still null: 0 is returned.
		if (reti != null) {
			resultado = reti.compareTo(DataComparada);
		}

		return resultado;
	}

	/**
	 * Calendar carries days across month and year ends, for example 30/01/2024 plus 3 gives
	 * 02/02/2024. A negative dias1 goes back in time. The time of day is kept in the default time
	 * zone, even across a daylight-saving change, unlike adding a fixed count of milliseconds.
	 */
	public static Date somaDias(Date data1, int dias1) {

		final Calendar cal1 = new GregorianCalendar();

		cal1.setTime(data1);

		cal1.add(Calendar.DAY_OF_MONTH, dias1);

		return cal1.getTime();

	}

	/**
	 * Public, non-final arrays shared by every screen. Assigning an element or replacing an array
	 * here changes the options offered everywhere it is read.
	 */
	public static String estados[] = { "AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG",
			"PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO" };

	/**
	 * Two-digit month codes, in the same form as the keys of TabelaDisplay's "meses" table.
	 */
	public static String database[] = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" };
	public static String bancos[] = { "001 - BANCO DO BRASIL", "237 - BANCO BRADESCO", "341 - BANCO ITAÚ",
			"748 - BANCO SICREDI" };
	public static String tipo_solics[] = { "01 - PRIMEIRA SOLICITAÇÃO", "02 - RENOVAÇÃO" };
	public static String cofens[] = { "SIM", "NÃO" };

	public static String entidades[] = { "001 - HOSPITAL", "002 - ESCOLA", "003 - AMBULATÓRIO", "004 - CLÍNICA",
			"005 - PRONTO ATENDIMENTO", "006 - UTI", "007 - CENTRO DE EDUCAÇÃO PROFISSIONAL",
			"008 - CURSO UNIVERSITÁRIO", "009 - ASILO", "010 - UNIDADE DE SAÚDE", "011 - CONSULTÓRIO", "012 - OUTRA" };

	public static String turnos[] = { "01 - TURNO", "02 - TURNO + 40 HORAS", "03 - 40 HORAS" };
	public static String tipo_estab[] = { "Único", "Principal", "Filial", "Outros" };
	public static String tipo_empresa[] = { "Micro Empresa", "Pequeno Porte", "Outra Opção" };
	public static String selecao_empresa1[] = { "Todas as Empresas", "Empresa Específica" };
	public static String adicionalsob[] = { "Minimo", "Base" };

	public static String inscricaos[] = { "00 - Estagiário", "01 - Provisório Secundário", "02 - Provisório",
			"03 - Definitivo Secundário", "04 - Definitivo", "05 - Autorizados", "06 - Cancelados", "07 - Remidos",
			"08 - Cassados", "09 - Falecidos", "10 - Transferência", "13 - Cancelado por Inadimplência" };

	public static String categoriaempresa[] = { "CNPJ", "CEI" };
	public static String processa[] = { "Valor", "Horas", "Automático", "Percentual" };
	public static String origem_folha[] = { "Folha", "Rescisão", "Adiantamento", "Não Definido" };
	public static String verba[] = { "Proventos", "Descontos", "Indicador", "Bases" };
	public static String proventosdescontos[] = { "PROVENTO", "DESCONTO" };
	public static String situacao[] = { "Ativo", "Demitido", "Afastado" };
	/**
	 * TabelaDisplay looks these two texts up under the table name "teorioapratica", spelled as
	 * written there.
	 */
	public static String teoriapratica[] = { "Teoria", "Pratica" };
	public static String deficiente[] = { "Não é Portador", "Fisica", "Auditiva", "Visual", "Mental", "Multipla",
			"Reabilitado" };
	public static String deficiente_depedemte[] = { "Não é Portador", "Portador" };
	public static String raca[] = { "Indigena", "Branca", "Preta", "Amarela", "Parda" };
	/**
	 * The order here is Feminino then Masculino, but TabelaDisplay codes them "2" and "1". The
	 * array index plus one is therefore not the stored code, so convert through the text instead.
	 */
	public static String sexos[] = { "Feminino", "Masculino" };
	/**
	 * simnao, sindicalizado and encerramento hold the same texts, but TabelaDisplay gives simnao
	 * the codes "S"/"N" and the other two "1"/"2". The table name decides the code.
	 */
	public static String simnao[] = { "Não", "Sim" };
	public static String sindicalizado[] = { "Não", "Sim" };
	public static String encerramento[] = { "Não", "Sim" };
	public static String modulo[] = { "Folha", "Decimo", "Ferias" };
	/**
	 * TabelaDisplay translates these texts under the table name "estado_civil", with codes "1" to
	 * "7" in this same order.
	 */
	public static String civis[] = { "Solteiro", "Casado", "Viúvo", "Desquitado", "Divorciado", "Marital", "Separado" };
	public static String tiposalario[] = { "Mensal", "Horista" };
	public static String horas_semana[] = { "24 Horas Semanais", "30 Horas Semanais", "36 Horas Semanais",
			"40 Horas Semanais", "44 Horas Semanais" };
	public static String cod_contri[] = { "Já Foi Pago", "Não Foi Pago", "Isento" };
	public static String cod_emprego[] = { "Admissão no 1 emprego", "Admissão com emprego anterior",
			"Entrada por Transferência" };
	public static String formapagamento[] = { "Dinheiro", "Cartão de Crédito", "Cartão de Débito",
			"Cobrança Manual", "Deposito", "Liquidação Manual", "Cheque", "Integração Banco" };

	/**
	 * Index plus one, zero-padded, is the TabelaDisplay "meses" code, for example index 2 "Marco"
	 * gives "03". "Marco" has no cedilla, so it never equals the "Março" that data_extenso writes.
	 */
	public static String meses[] = { "Janeiro", "Fevereiro", "Marco", "Abril", "Maio", "Junho", "Julho", "Agosto",
			"Setembro", "Outubro", "Novembro", "Dezembro" };
	public static String categoria[] = { "Empregado", "Trabalhador avulso",
			"Trabalhador não vinculado ao RGPS mas com direito ao FGTS", "Trabalhador contratado Lei 9.601",
			"Diretor não empregado COM Fgts", "Diretor não empregado SEM Fgts", "Agente público",
			"Trabalhador autônomo com contribuição sobre remuneração",
			"Trabalhador autônomo com contribuição sobre salário base",
			"Transportador autônomo com contribuição sobre remuneração",
			"Transportador autônomo com contribuição sobre salário base", "Empregado doméstico", "Menor aprendiz",
			"Contribuinte individual contratado por contribuinte individual",
			"Contribuinte individual transportador autônomo contratado por ...",
			"Contribuinte individual cooperado que presta serviços a entidade beneficente",
			"Contribuinte individual transportador cooperado que presta serviços a entidade beneficente" };

	public static String natureza[] = {
			"Autônomos, Profissionais liberais,"
					+ "Condomínios e Empregadores rurais pessoas física",
			"Empresas Privadas, sociedades Civis, Associações de Classe e Sindicatos",
			"Fundações mantidas com recursos Privados", "Sociedade Economia Mista", "Empresas Públicas",
			"Orgãos Autônomos de D.Público", "Autarquias", "Fundações mantidas pelos cofres Públicos",
			"Administração Pública Direta" };

	public static String codigo_simples[] = { "1 - não optante",
			"2 - optante- faturamento até 1.200.000,00",
			"3 - optante- faturamento superior a 1.200.000,00",
			"4 - não optante- produtor rural fisica, fat. superior a 1.200.000,00."
					+ "Fat. inferior a 1.200.000,00, código igual 1",
			"5 - não optante- empresa com liminar", "6 - optante- faturamento anual superior 1.200.000 com liminar" };

	public static String ocorrencia[] = {
			"Sem exposição a agente nocivo", "Não exposição a agente nocivo",
			"Exposição, aposentadoria aos 15 anos", "Exposição, aposentadoria aos 20 anos",
			"Exposição, aposentadoria aos 25 anos", "Não exposição a agente nocivo - 2º Vinculo",
			"Exposição, aposentadoria aos 15 anos - 2º Vinculo", "Exposição, aposentadoria aos 20 anos - 2º Vinculo",
			"Exposição, aposentadoria aos 25 anos - 2º Vinculo" };

	public static String vinculo[] = {
			"RPA", "Trabalhador urbano Vinculado pessoa Júridica p/prazo indeterminado", "Código 15 RAIS",
			"Código 20 RAIS", "Código 25 RAIS", "Código 30 RAIS", "Código 35 RAIS", "Código 40 RAIS", "Código 50 RAIS",
			"Código 60 RAIS", "Código 65 RAIS", "Código 70 RAIS",

			"Código 75 RAIS",

			"Código 80 RAIS",

			"Código 90 RAIS"

	};

	/**
	 * TabelaDisplay's codes for these are not sequential: they run 10, 20, 21 and so on, and 46
	 * and 47 sit after 50. An array position cannot stand in for the code.
	 */
	public static String nascionalidade[] = {
			"Brasileiro", "Naturalizado Brasileiro", "Argentino", "Boliviano", "Chileno", "Paraguaio", "Uruguaio",
			"Alemão", "Belga ", "Británico", "Canadense", "Espanhol", "Norte-Americano (EUA)", "Francês", "Suíço",
			"Italiano", "Japonês", "Chinês", "Coreano", "Português", "Outros latinos-americanos", "Outros asiáticos",
			"Outros", "Polones", "Angolano", "Iraquiano", "Peruano", "Colombiano", "Mexicano", "Indiano"};

	public static String instrucao[] = {

			"Analfabeto", "Primario Incompleto", "Primario Completo", "5º a 8º Serie/Fundamental",
			"Fundamental Completo", "Ensino Médio Incompleto", "Ensino Médio Completo", "Superior Incompleto",
			"Superior Completo", "Mestrado", "Doutorado" };

	public static String turno[] = { "Manha", "Tarde", "Noite", "Manha e Tarde", "Manha e Noite", "Tarde e Noite",
			"Manha ,Tarde e Noite" };

	public static String statusalunoturma[] = { "Ativo", "Cancelado", "Suspenso", "Expulso", "Atestado Medico",
			"Desistente", "Transferido Turma", "Transferido Instituicao", "Matricula Trancada", "Aprovado", "Reprovado",
			"Abandono Curso" };

	public static String menor_idade[] = { "Maior 14", "Menor 14" };

	/**
	 * Computed once, when the class is first initialized. It keeps that day's date for the life of
	 * the JVM and does not move on at midnight.
	 */
	public static String data_hoje_usuario = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

	/**
	 * One shared SimpleDateFormat instance. Formatting from several threads at once needs outside
	 * locking.
	 */
	public static Format formato_usuario_data = new SimpleDateFormat("dd/MM/yyyy");

	/**
	 * Year-first text with slashes, for example "2024/03/05", also fixed at class initialization.
	 */
	public static String data_hoje_postgres = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

	public static Format formato_postgres_data = new SimpleDateFormat("yyyy/MM/dd");

	// qual == 1: codigo -> descricao; caso contrario: descricao -> codigo
	public static String TabelaDisplay(String valor, String tabela, int qual) {
		// Each table is a fresh HashMap built on every call, and tabela must match a table name
		// exactly. An unknown table or value gives null, and so does a null return from get. Any
		// qual other than 1 selects the reverse lookup. For example, ("D", "situacao", 1) gives
		// "Demitido", and ("Demitido", "situacao", 0) gives "D". A null tabela throws
		// NullPointerException.
		String retornoDisplay = null;

		// Codes "1" and "2" map to Masculino and Feminino, the reverse of the sexos array order.
		if (tabela.equals("sexo")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("2", "Feminino");
			tabela3.put("1", "Masculino");

			if (qual != 1) {
				// Reverse lookup compares with equals, so the text must match the stored
				// description exactly, accents, case and spaces included. Each table's
				// descriptions are distinct, so at most one key matches and HashMap iteration
				// order cannot change the result. A null valor throws NullPointerException here,
				// while the code-to-description branch just returns null for it.
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}

			} else {
				retornoDisplay = tabela3.get(valor);
			}

		}

		if (tabela.equals("deficiente_depedemte")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("N", "Não é Portador");
			tabela3.put("S", "Portador");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("menor_idade")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("A", "Menor 14");
			tabela3.put("D", "Maior 14");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("adicionalsob")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("M", "Minimo");
			tabela3.put("B", "Base");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("proventosdescontos")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("C", "PROVENTO");
			tabela3.put("D", "DESCONTO");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("verba")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("P", "Proventos");
			tabela3.put("D", "Descontos");
			tabela3.put("I", "Indicador");
			tabela3.put("F", "Bases");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("processa")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("VL", "Valor");
			tabela3.put("HS", "Horas");
			tabela3.put("AT", "Automático");
			tabela3.put("PC", "Percentual");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("modulo")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Folha");
			tabela3.put("02", "Decimo");
			tabela3.put("03", "Ferias");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("origem_folha")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Folha");
			tabela3.put("2", "Rescisão");
			tabela3.put("3", "Adiantamento");
			tabela3.put("9", "Não Definido");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("simnao")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("S", "Sim");
			tabela3.put("N", "Não");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("sindicalizado")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Sim");
			tabela3.put("2", "Não");
			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("encerramento")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Sim");
			tabela3.put("2", "Não");
			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("situacao")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("A", "Ativo");
			tabela3.put("D", "Demitido");
			tabela3.put("F", "Afastado");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Matches only this exact spelling of the table name.
		if (tabela.equals("teorioapratica")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Teoria");
			tabela3.put("02", "Pratica");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("estado_civil")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Solteiro");
			tabela3.put("2", "Casado");
			tabela3.put("3", "Viúvo");
			tabela3.put("4", "Desquitado");
			tabela3.put("5", "Divorciado");
			tabela3.put("6", "Marital");
			tabela3.put("7", "Separado");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Entry "4" joins two literals exactly as the codigo_simples array does, so a text taken
		// from that array compares equal here, including the missing space after the period.
		if (tabela.equals("codigo_simples")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "1 - não optante");
			tabela3.put("2", "2 - optante- faturamento até 1.200.000,00");
			tabela3.put("3", "3 - optante- faturamento superior a 1.200.000,00");
			tabela3.put("4", "4 - não optante- produtor rural fisica, fat. superior a 1.200.000,00."
					+ "Fat. inferior a 1.200.000,00, código igual 1");
			tabela3.put("5", "5 - não optante- empresa com liminar");
			tabela3.put("6", "6 - optante- faturamento anual superior 1.200.000 com liminar");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("ocorrencia")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("0", "Sem exposição a agente nocivo");
			tabela3.put("1", "Não exposição a agente nocivo");
			tabela3.put("2", "Exposição, aposentadoria aos 15 anos");
			tabela3.put("3", "Exposição, aposentadoria aos 20 anos");
			tabela3.put("4", "Exposição, aposentadoria aos 25 anos");
			tabela3.put("5", "Não exposição a agente nocivo - 2º Vinculo");
			tabela3.put("6", "Exposição, aposentadoria aos 15 anos - 2º Vinculo");
			tabela3.put("7", "Exposição, aposentadoria aos 20 anos - 2º Vinculo");
			tabela3.put("8", "Exposição, aposentadoria aos 25 anos - 2º Vinculo");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Codes run "0" to "8" and then continue with letters "A" to "F".
		if (tabela.equals("vinculo")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("0", "RPA");
			tabela3.put("1", "Trabalhador urbano Vinculado pessoa Júridica p/prazo indeterminado");
			tabela3.put("2", "Código 15 RAIS");
			tabela3.put("3", "Código 20 RAIS");
			tabela3.put("4", "Código 25 RAIS");
			tabela3.put("5", "Código 30 RAIS");
			tabela3.put("6", "Código 35 RAIS");
			tabela3.put("7", "Código 40 RAIS");
			tabela3.put("8", "Código 50 RAIS");
			tabela3.put("A", "Código 60 RAIS");
			tabela3.put("B", "Código 65 RAIS");
			tabela3.put("C", "Código 70 RAIS");
			tabela3.put("D", "Código 75 RAIS");
			tabela3.put("E", "Código 80 RAIS");
			tabela3.put("F", "Código 90 RAIS");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("natureza")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Autônomos, Profissionais liberais,"
					+ "Condomínios e Empregadores rurais pessoas física");
			tabela3.put("2", "Empresas Privadas, sociedades Civis, Associações de Classe e Sindicatos");
			tabela3.put("3", "Fundações mantidas com recursos Privados");
			tabela3.put("4", "Sociedade Economia Mista");
			tabela3.put("5", "Empresas Públicas");
			tabela3.put("6", "Orgãos Autônomos de D.Público");
			tabela3.put("7", "Autarquias");
			tabela3.put("8", "Fundações mantidas pelos cofres Públicos");
			tabela3.put("9", "Administração Pública Direta");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Only even digits are used as codes, 0 to 8, so "1" or "3" return null.
		if (tabela.equals("raca")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("0", "Indigena");
			tabela3.put("2", "Branca");
			tabela3.put("4", "Preta");
			tabela3.put("6", "Amarela");
			tabela3.put("8", "Parda");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("tipo_estab")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("U", "Único");
			tabela3.put("P", "Principal");
			tabela3.put("F", "Filial");
			tabela3.put("O", "Outros");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("tipo_empresa")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Micro Empresa");
			tabela3.put("2", "Pequeno Porte");
			tabela3.put("3", "Outra Opção");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("deficiente")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("0", "Não é Portador");
			tabela3.put("1", "Fisica");
			tabela3.put("2", "Auditiva");
			tabela3.put("3", "Visual");
			tabela3.put("4", "Mental");
			tabela3.put("5", "Multipla");
			tabela3.put("6", "Reabilitado");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("cod_contri")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Já Foi Pago");
			tabela3.put("2", "Não Foi Pago");
			tabela3.put("3", "Isento");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("categoriaempresa")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("1", "CNPJ");
			tabela3.put("2", "CEI");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("cod_emprego")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("1", "Admissão no 1 emprego");
			tabela3.put("2", "Admissão com emprego anterior");
			tabela3.put("3", "Entrada por Transferência");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// The letter codes skip "K", going from "J" to "L", and the same holds for the instrucao
		// table below.
		if (tabela.equals("categoria")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("A", "Empregado");
			tabela3.put("B", "Trabalhador avulso");
			tabela3.put("C", "Trabalhador não vinculado ao RGPS mas com direito ao FGTS");
			tabela3.put("D", "Trabalhador contratado Lei 9.601");
			tabela3.put("E", "Diretor não empregado COM Fgts");
			tabela3.put("F", "Diretor não empregado SEM Fgts");
			tabela3.put("G", "Agente público");

			tabela3.put("H", "Trabalhador autônomo com contribuição sobre remuneração");
			tabela3.put("I", "Trabalhador autônomo com contribuição sobre salário base");
			tabela3.put("J", "Transportador autônomo com contribuição sobre remuneração");
			tabela3.put("L", "Transportador autônomo com contribuição sobre salário base");
			tabela3.put("M", "Empregado doméstico");
			tabela3.put("N", "Menor aprendiz");
			tabela3.put("O", "Contribuinte individual contratado por contribuinte individual");
			tabela3.put("P", "Contribuinte individual transportador autônomo contratado por ...");
			tabela3.put("Q", "Contribuinte individual cooperado que presta serviços a entidade beneficente");
			tabela3.put("R",
					"Contribuinte individual transportador cooperado que presta serviços a entidade beneficente");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Holds "Marco" without a cedilla, as the static meses array does. A reverse lookup of
		// "Março" therefore returns null.
		if (tabela.equals("meses")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Janeiro");
			tabela3.put("02", "Fevereiro");
			tabela3.put("03", "Marco");
			tabela3.put("04", "Abril");
			tabela3.put("05", "Maio");
			tabela3.put("06", "Junho");
			tabela3.put("07", "Julho");
			tabela3.put("08", "Agosto");
			tabela3.put("09", "Setembro");
			tabela3.put("10", "Outubro");
			tabela3.put("11", "Novembro");
			tabela3.put("12", "Dezembro");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("statusalunoturma")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Ativo");
			tabela3.put("02", "Cancelado");
			tabela3.put("03", "Suspenso");
			tabela3.put("04", "Expulso");
			tabela3.put("05", "Atestado Medico");
			tabela3.put("06", "Desistente");
			tabela3.put("07", "Transferido Turma");
			tabela3.put("08", "Transferido Instituicao");
			tabela3.put("09", "Matricula Trancada");
			tabela3.put("10", "Aprovado");
			tabela3.put("11", "Reprovado");
			tabela3.put("12", "Abandono Curso");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("formapagamento")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Dinheiro");
			tabela3.put("02", "Cartão de Crédito");
			tabela3.put("03", "Cartão de Débito");
			tabela3.put("04", "Cobrança Manual");
			tabela3.put("05", "Deposito");
			tabela3.put("06", "Liquidação Manual");
			tabela3.put("07", "Cheque");
			tabela3.put("08", "Integração Banco");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("instrucao")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("A", "Analfabeto");
			tabela3.put("B", "Primario Incompleto");
			tabela3.put("C", "Primario Completo");
			tabela3.put("D", "5º a 8º Serie/Fundamental");
			tabela3.put("E", "Fundamental Completo");
			tabela3.put("F", "Ensino Médio Incompleto");
			tabela3.put("G", "Ensino Médio Completo");
			tabela3.put("H", "Superior Incompleto");
			tabela3.put("I", "Superior Completo");
			tabela3.put("J", "Mestrado");
			tabela3.put("L", "Doutorado");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("nascionalidade")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("10", "Brasileiro");
			tabela3.put("20", "Naturalizado Brasileiro");
			tabela3.put("21", "Argentino");
			tabela3.put("22", "Boliviano");
			tabela3.put("23", "Chileno");
			tabela3.put("24", "Paraguaio");
			tabela3.put("25", "Uruguaio");
			tabela3.put("30", "Alemão");
			// The description keeps a trailing space, so a reverse lookup needs "Belga " exactly.
			// A trimmed "Belga" returns null.
			tabela3.put("31", "Belga ");
			tabela3.put("32", "Británico");
			tabela3.put("34", "Canadense");
			tabela3.put("35", "Espanhol");
			tabela3.put("36", "Norte-Americano (EUA)");
			tabela3.put("37", "Francês");
			tabela3.put("38", "Suíço");
			tabela3.put("39", "Italiano");
			tabela3.put("41", "Japonês");
			tabela3.put("42", "Chinês");
			tabela3.put("43", "Coreano");
			tabela3.put("45", "Português");
			tabela3.put("48", "Outros latinos-americanos");
			tabela3.put("49", "Outros asiáticos");
			tabela3.put("50", "Outros");

			tabela3.put("46", "Polones");
			tabela3.put("47", "Angolano");
			tabela3.put("51", "Iraquiano");
			tabela3.put("52", "Peruano");
			tabela3.put("53", "Colombiano");
			tabela3.put("54", "Mexicano");
			tabela3.put("55", "Indiano");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		if (tabela.equals("tiposalario")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("M", "Mensal");
			tabela3.put("H", "Horista");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Codes are the weekly hour counts as text, for example "44" maps to "44 Horas Semanais".
		if (tabela.equals("horas_semana")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("24", "24 Horas Semanais");
			tabela3.put("30", "30 Horas Semanais");
			tabela3.put("36", "36 Horas Semanais");
			tabela3.put("40", "40 Horas Semanais");
			tabela3.put("44", "44 Horas Semanais");

			if (qual != 1) {
				for (Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valor);
			}
		}

		// Null when no table name matched, the code was absent, or no description was equal to
		// valor.
		return retornoDisplay;
	}

}
