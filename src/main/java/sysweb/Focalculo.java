/*
 * Loads the reference records for a processing period and derives month-dependent values from
 * them. CarregarArquivosCalculo fetches record code 1 from the index, IAPAS, IRRF, table and
 * family sources and copies their tiered limits and rates into fields. It then calls RotinaData,
 * which sets working days, Sundays/holidays, monthly hours, last-day and first-day date strings
 * and the day count for the processing month. RotinaSalarioProporcional prorates an amount by days
 * worked, and the static DiasTrabalhadonoMes gives a date's day capped at 30. All results live in
 * instance fields shared between calls, so the loading routine must run before they are read.
 */
package sysweb;

import java.math.BigDecimal;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Focalculo {

    /**
     * Each lookup field has the same name as its type, so inside this class a simple name such as
     * Fouteis refers to the field, not the class, and every call goes to these per-instance
     * objects.
     */
    Fouteis Fouteis = new Fouteis();
    Foindice Foindice = new Foindice();
    Foiapas Foiapas = new Foiapas();
    Foirrf Foirrf = new Foirrf();
    Fofamili Fofamili = new Fofamili();
    Fotabela Fotabela = new Fotabela();
    

    /**
     * Holds the last result of RotinaSalarioProporcional; jdias_trabalhado and jdias_mes hold the
     * inputs of that same call.
     */
    private BigDecimal SalarioProporcional = new BigDecimal(0);
    private BigDecimal jdias_trabalhado = new BigDecimal(0);
    private BigDecimal jdias_mes = new BigDecimal(0);
    private BigDecimal jiapas_renda1 = new BigDecimal(0);
    private BigDecimal jiapas_renda2 = new BigDecimal(0);
    private BigDecimal jiapas_renda3 = new BigDecimal(0);
    private BigDecimal jiapas_renda4 = new BigDecimal(0);
    private BigDecimal jiapas_renda5 = new BigDecimal(0);
    private BigDecimal jiapas_aliq1 = new BigDecimal(0);
    private BigDecimal jiapas_aliq2 = new BigDecimal(0);
    private BigDecimal jiapas_aliq3 = new BigDecimal(0);
    private BigDecimal jiapas_aliq4 = new BigDecimal(0);
    private BigDecimal jiapas_aliq5 = new BigDecimal(0);
    private BigDecimal jteto_maximo = new BigDecimal(0);
    private BigDecimal jperx_maximo = new BigDecimal(0);
    private BigDecimal jfamili_renda1 = new BigDecimal(0);
    private BigDecimal jfamili_renda2 = new BigDecimal(0);
    private BigDecimal jfamili_renda3 = new BigDecimal(0);
    private BigDecimal jfamili_renda4 = new BigDecimal(0);
    private BigDecimal jfamili_renda5 = new BigDecimal(0);
    private BigDecimal jfamili_aliq1 = new BigDecimal(0);
    private BigDecimal jfamili_aliq2 = new BigDecimal(0);
    private BigDecimal jfamili_aliq3 = new BigDecimal(0);
    private BigDecimal jfamili_aliq4 = new BigDecimal(0);
    private BigDecimal jfamili_aliq5 = new BigDecimal(0);
    /**
     * Set by RotinaData: jdia_String is the month's last day, jdata5 the last date, jdata6 the
     * first date, both as dd/MM/yyyy, and jped1 the MM/yyyy period.
     */
    private String jdia_String = "";
    private String jdata5 = "";
    private String jdata6 = "";
    private String jped1 = "";
    private BigDecimal jirrf_renda1 = new BigDecimal(0);
    private BigDecimal jirrf_renda2 = new BigDecimal(0);
    private BigDecimal jirrf_renda3 = new BigDecimal(0);
    private BigDecimal jirrf_renda4 = new BigDecimal(0);
    private BigDecimal jirrf_renda5 = new BigDecimal(0);
    private BigDecimal jirrf_aliq1 = new BigDecimal(0);
    private BigDecimal jirrf_aliq2 = new BigDecimal(0);
    private BigDecimal jirrf_aliq3 = new BigDecimal(0);
    private BigDecimal jirrf_aliq4 = new BigDecimal(0);
    private BigDecimal jirrf_aliq5 = new BigDecimal(0);
    private BigDecimal jirrf_parcela1 = new BigDecimal(0);
    private BigDecimal jirrf_parcela2 = new BigDecimal(0);
    private BigDecimal jirrf_parcela3 = new BigDecimal(0);
    private BigDecimal jirrf_parcela4 = new BigDecimal(0);
    private BigDecimal jirrf_parcela5 = new BigDecimal(0);
    private BigDecimal jirrf_desc_depen = new BigDecimal(0);
    private BigDecimal jirrf_isencao = new BigDecimal(0);
    private BigDecimal jirrf_mininorecolhimento = new BigDecimal(0);
    private BigDecimal jtabela_renda1 = new BigDecimal(0);
    private BigDecimal jtabela_renda2 = new BigDecimal(0);
    private BigDecimal jtabela_renda3 = new BigDecimal(0);
    private BigDecimal jtabela_aliq1 = new BigDecimal(0);
    private BigDecimal jtabela_aliq2 = new BigDecimal(0);
    private BigDecimal jtabela_aliq3 = new BigDecimal(0);
    private BigDecimal jtabela_valormaximo = new BigDecimal(0);
    /**
     * dias_uteis, dias_feriados and jhoras_mes come from the month branch taken in RotinaData;
     * jano_atual and jmes_atual come from the index record in CarregarArquivosCalculo.
     */
    private int dias_uteis = 0;
    private int dias_feriados = 0;
    private int jano_atual = 0;
    private int jmes_atual = 0;
    private int DiasMes = 0;
    private BigDecimal jhoras_mes = new BigDecimal(0);
    private int jcontacalculo = 0;

    /**
     * After RotinaData with a month from "01" to "12", exactly one flag is true; for any other
     * month string all stay false.
     */
    boolean indicate_jan = false;
    boolean indicate_fev = false;
    boolean indicate_mar = false;
    boolean indicate_abr = false;
    boolean indicate_mai = false;
    boolean indicate_jun = false;
    boolean indicate_jul = false;
    boolean indicate_ago = false;
    boolean indicate_set = false;
    boolean indicate_out = false;
    boolean indicate_nov = false;
    boolean indicate_dez = false;


    /**
     * Formats the date as dd/MM/yyyy and reads the first two characters as the day, so 15/03/2024
     * gives 15 and 28/02/2024 gives 28, while day 31 is capped at 30.
     */
    public static int DiasTrabalhadonoMes(Date dataResicao) {
        String dia = "";
        String forma = "";
        Format formato = new SimpleDateFormat("dd/MM/yyyy");
        forma = formato.format(dataResicao);
        dia = forma.substring(0, 2);
        // Integer.valueOf accepts the leading zero, so "09" gives 9.
        int diaTrabalhadoRes = Integer.valueOf(dia);
        if (dia.equals("31")) {
            diaTrabalhadoRes = 30;
        }
        return diaTrabalhadoRes;
    }

    /**
     * Multiplies the amount by days worked, then divides by days in the month with half-up
     * rounding. Example: 1000.00 for 10 of 31 days gives 10000.00 / 31 = 322.580…, returned as
     * 322.58. A diasMes of 0 makes the divide throw ArithmeticException. Each call overwrites the
     * three fields it uses.
     */
    public BigDecimal RotinaSalarioProporcional(BigDecimal ValorProporcional, int diastrabalhado, int diasMes) {
        jdias_trabalhado = new BigDecimal(diastrabalhado);
        jdias_mes = new BigDecimal(diasMes);
        SalarioProporcional = ValorProporcional;
        SalarioProporcional = SalarioProporcional.multiply(jdias_trabalhado);
        // keeps the scale of the product
        SalarioProporcional = SalarioProporcional.divide(jdias_mes, BigDecimal.ROUND_HALF_UP);
        return SalarioProporcional;
    }

    /**
     * The index record is fetched first because it supplies the year that selects the Fouteis
     * record and the month and year that RotinaData needs. Each Buscar call precedes its Carregar
     * copy, and RotinaData runs last because it reads both Fouteis and Foindice.
     */
    public void CarregarArquivosCalculo() {
        Foindice.setcodigo(1);
        Foindice.BuscarFoindice();

       
        Fouteis.setano(Foindice.getano_processa());
        Fouteis.BuscarFouteis();

        // A year or month that is not numeric makes Integer.valueOf throw NumberFormatException
        // before the later tables are loaded.
        jano_atual = Integer.valueOf(Foindice.getano_processa());
        jmes_atual = Integer.valueOf(Foindice.getmes_processa());

        Foiapas.setcodigo(1);
        Foiapas.BuscarFoiapas();
        CarregarIapas();

        Foirrf.setcodigo(1);
        Foirrf.BuscarFoirrf();
        CarregarIrrf();

        Fotabela.setcodigo(1);
        Fotabela.BuscarFotabela();
        CarregarTabela();

        Fofamili.setcodigo(1);
        Fofamili.BuscarFofamili();
        CarregarFofamili();

        RotinaData(Foindice.getmes_processa(), Foindice.getano_processa());
    }

    /**
     * The month must be a two-digit string: "4" matches no branch, so the working days, holidays
     * and hours keep their previous values and the last day falls back to "31". Example: mes "04",
     * ano "2024" gives jdata5 "30/04/2024", jdata6 "01/04/2024", jped1 "04/2024" and DiasMes 30.
     * The year is parsed only for February.
     */
    public void RotinaData(String mes, String ano) {
        indicate_jan = indicate_fev = indicate_mar = indicate_abr = indicate_mai = indicate_jun = indicate_jul = indicate_ago = indicate_set = indicate_out = indicate_nov = indicate_dez = false;

        if (mes.equals("01")) {
            dias_uteis = Fouteis.getjan_uteis();
            dias_feriados = Fouteis.getjan_dom_fer();
            indicate_jan = true;
            jhoras_mes = Foindice.gethora1();
        }
        if (mes.equals("02")) {
            dias_uteis = Fouteis.getfev_uteis();
            dias_feriados = Fouteis.getfev_dom_fer();
            indicate_fev = true;
            jhoras_mes = Foindice.gethora2();

        }
        if (mes.equals("03")) {
            dias_uteis = Fouteis.getmar_uteis();
            dias_feriados = Fouteis.getmar_dom_fer();
            indicate_mar = true;
            jhoras_mes = Foindice.gethora3();
        }
        if (mes.equals("04")) {
            dias_uteis = Fouteis.getabr_uteis();
            dias_feriados = Fouteis.getabr_dom_fer();
            indicate_abr = true;
            jhoras_mes = Foindice.gethora4();
        }
        if (mes.equals("05")) {
            dias_uteis = Fouteis.getmai_uteis();
            dias_feriados = Fouteis.getmai_dom_fer();
            indicate_mai = true;
            jhoras_mes = Foindice.gethora5();
        }
        if (mes.equals("06")) {
            dias_uteis = Fouteis.getjun_uteis();
            dias_feriados = Fouteis.getjun_dom_fer();
            indicate_jun = true;
            jhoras_mes = Foindice.gethora6();
        }
        if (mes.equals("07")) {
            dias_uteis = Fouteis.getjul_uteis();
            dias_feriados = Fouteis.getjul_dom_fer();
            indicate_jul = true;
            jhoras_mes = Foindice.gethora7();
        }
        if (mes.equals("08")) {
            dias_uteis = Fouteis.getago_uteis();
            dias_feriados = Fouteis.getago_dom_fer();
            indicate_ago = true;
            jhoras_mes = Foindice.gethora8();
        }
        if (mes.equals("09")) {
            dias_uteis = Fouteis.getset_uteis();
            dias_feriados = Fouteis.getset_dom_fer();
            indicate_set = true;
            jhoras_mes = Foindice.gethora9();
        }
        if (mes.equals("10")) {
            dias_uteis = Fouteis.getout_uteis();
            dias_feriados = Fouteis.getout_dom_fer();
            indicate_out = true;
            jhoras_mes = Foindice.gethora10();
        }
        if (mes.equals("11")) {
            dias_uteis = Fouteis.getnov_uteis();
            dias_feriados = Fouteis.getnov_dom_fer();
            indicate_nov = true;
            jhoras_mes = Foindice.gethora11();
        }
        if (mes.equals("12")) {
            dias_uteis = Fouteis.getdez_uteis();
            dias_feriados = Fouteis.getdez_dom_fer();
            indicate_dez = true;
            jhoras_mes = Foindice.gethora12();
        }

        // The indicate_ flags are cleared at the start of each call. February is counted as 28
        // days, or 29 in a leap year.
        if (indicate_fev) {
            jdia_String = String.valueOf(Validacao.getUltimoDiaMes(Integer.parseInt(ano), 2));
        } else {
            jdia_String = "31";
        }
        // These overrides must follow the February/else step, which first sets every non-February
        // month to 31.
        if (indicate_abr) {
            jdia_String = "30";
        }
        if (indicate_jun) {
            jdia_String = "30";
        }
        if (indicate_set) {
            jdia_String = "30";
        }
        if (indicate_nov) {
            jdia_String = "30";
        }

        jdata5 = "";
        jdata5 = jdia_String + "/" + mes + "/" + ano;

        jdata6 = "01" + "/" + mes + "/" + ano;

        jped1 = mes + "/" + ano;
        // DiasMes is 28, 29, 30 or 31. Unlike DiasTrabalhadonoMes, it is not capped at 30.
        setQuantidadeDiasMes(Integer.valueOf(jdia_String));
        // Writes both computed dates to standard output on every call.
        System.out.println(jdata5+"  "+ jdata6);
    }

    /**
     * Returns 0 until RotinaData or the setter has run.
     */
    public int getQuantidadeDiasMes() {
        return DiasMes;
    }

    public void setQuantidadeDiasMes(int DiasMes) {
        this.DiasMes = DiasMes;
    }

    /**
     * Reads the IAPAS record fetched by BuscarFoiapas, so calling it before that fetch copies
     * whatever that object held before.
     */
    void CarregarIapas() {

        jiapas_renda1 = Foiapas.getrenda1();
        jiapas_renda2 = Foiapas.getrenda2();
        jiapas_renda3 = Foiapas.getrenda3();
        jiapas_renda4 = Foiapas.getrenda4();
        jiapas_renda5 = Foiapas.getrenda5();
        jiapas_aliq1 = Foiapas.getaliquota1();
        jiapas_aliq2 = Foiapas.getaliquota2();
        jiapas_aliq3 = Foiapas.getaliquota3();
        jiapas_aliq4 = Foiapas.getaliquota4();
        jiapas_aliq5 = Foiapas.getaliquota5();
        jteto_maximo = Foiapas.getteto_maximo();
        jperx_maximo = Foiapas.getpercentual();

    }

    /**
     * This table supplies only three limit/percent pairs; its maximum value comes from limite8.
     */
    void CarregarTabela() {
        jtabela_renda1 = Fotabela.getlimite1();
        jtabela_renda2 = Fotabela.getlimite2();
        jtabela_renda3 = Fotabela.getlimite3();
        jtabela_aliq1 = Fotabela.getperc1();
        jtabela_aliq2 = Fotabela.getperc2();
        jtabela_aliq3 = Fotabela.getperc3();
        jtabela_valormaximo = Fotabela.getlimite8();
    }

    /**
     * Reads the family record after BuscarFofamili, copying its five limit/rate pairs.
     */
    void CarregarFofamili() {
        jfamili_renda1 = Fofamili.getrenda1();
        jfamili_renda2 = Fofamili.getrenda2();
        jfamili_renda3 = Fofamili.getrenda3();
        jfamili_renda4 = Fofamili.getrenda4();
        jfamili_renda5 = Fofamili.getrenda5();
        jfamili_aliq1 = Fofamili.getaliquota1();
        jfamili_aliq2 = Fofamili.getaliquota2();
        jfamili_aliq3 = Fofamili.getaliquota3();
        jfamili_aliq4 = Fofamili.getaliquota4();
        jfamili_aliq5 = Fofamili.getaliquota5();

    }

    /**
     * Reads the IRRF record after BuscarFoirrf: five limits, rates and deduction amounts, plus the
     * dependent deduction and exemption values.
     */
    void CarregarIrrf() {

        jirrf_renda1 = Foirrf.getrenda1();
        jirrf_renda2 = Foirrf.getrenda2();
        jirrf_renda3 = Foirrf.getrenda3();
        jirrf_renda4 = Foirrf.getrenda4();
        jirrf_renda5 = Foirrf.getrenda5();
        jirrf_aliq1 = Foirrf.getaliquota1();
        jirrf_aliq2 = Foirrf.getaliquota2();
        jirrf_aliq3 = Foirrf.getaliquota3();
        jirrf_aliq4 = Foirrf.getaliquota4();
        jirrf_aliq5 = Foirrf.getaliquota5();
        jirrf_parcela1 = Foirrf.getparcela1();
        jirrf_parcela2 = Foirrf.getparcela2();
        jirrf_parcela3 = Foirrf.getparcela3();
        jirrf_parcela4 = Foirrf.getparcela4();
        jirrf_parcela5 = Foirrf.getparcela5();
        jirrf_desc_depen = Foirrf.getdesc_depen();
        jirrf_isencao = Foirrf.getisencao();
        // The minimum amount is fixed at 10 here, not read from the IRRF record.
        jirrf_mininorecolhimento = new BigDecimal(10);

    }
}
