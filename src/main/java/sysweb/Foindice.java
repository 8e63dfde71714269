/*
 * Holds one row of the foindice table in plain fields and moves it to and from the database with
 * SQL text built by string concatenation. Most text setters uppercase and trim their input, the
 * text getters trim and turn null into "", and the verifica methods show an error dialog and
 * return 1 when a field holds a bad value. Each database method gets a connection from
 * Conexao.obterConexao, resets RetornoBancoFoindice to 0, and sets it to 1 with a status text on
 * success; SQL and other failures inside the query step become error dialogs instead of
 * exceptions. Every lookup keys on codigo, so a caller sets codigo first, calls a database method,
 * then reads RetornoBancoFoindice and the getters. BuscarFoindice loads one code,
 * InicioarquivoFoindice and FimarquivoFoindice load the lowest and highest, and
 * BuscarMaiorFoindice and BuscarMenorFoindice step to the neighbouring code.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance is one working copy of a foindice row; the database methods overwrite its fields
 * in place, so a single instance can be reused to browse records one after another without being
 * recreated.
 */
public class Foindice
{
    /**
     * Text fields start as "" but may become null after a row is loaded, because rs.getString
     * returns null for an SQL NULL column; the text getters hide that by returning "".
     */
    private String ano_processa = "";
    private String mes_processa = "";
    private String mes_extenso1 = "";
    private String mes_extenso2 = "";
    private String ultimo_mes = "";
    private String ultimo_ano = "";
    /**
     * Every BigDecimal starts as new BigDecimal(0.0D), which is zero with scale zero; after a load
     * it holds whatever rs.getBigDecimal returned, which is null for an SQL NULL column.
     */
    private BigDecimal coef_fgts = new BigDecimal(0.0D);
    private BigDecimal coef_iapas13 = new BigDecimal(0.0D);
    private BigDecimal taxa_adianta = new BigDecimal(0.0D);
    private BigDecimal limite_adian = new BigDecimal(0.0D);
    private BigDecimal coef_13_parc1 = new BigDecimal(0.0D);
    private BigDecimal coef_13_parc2 = new BigDecimal(0.0D);
    private BigDecimal perc_estatu = new BigDecimal(0.0D);
    private BigDecimal sal_minimo = new BigDecimal(0.0D);
    private String transferido = "";
    private BigDecimal reajuste = new BigDecimal(0.0D);
    /**
     * Integer columns such as this one read 0 from an SQL NULL, because rs.getInt returns 0 in
     * that case, so a stored null and a stored zero look the same in this class.
     */
    private int arredonda = 0;
    private BigDecimal valor_grps = new BigDecimal(0.0D);
    private BigDecimal valor_repouso = new BigDecimal(0.0D);
    /**
     * The three Date fields start null; dataSql writes a null one as an unquoted SQL null, and
     * rs.getDate loads them back as java.sql.Date objects, a subclass of java.util.Date.
     */
    private Date periodo1 = null;
    private Date periodo2 = null;
    private int semana = 0;
    private BigDecimal percentual = new BigDecimal(0.0D);
    private BigDecimal hora_sem1 = new BigDecimal(0.0D);
    private BigDecimal hora_sem2 = new BigDecimal(0.0D);
    private BigDecimal hora_sem3 = new BigDecimal(0.0D);
    private BigDecimal hora_sem4 = new BigDecimal(0.0D);
    private BigDecimal hora_sem5 = new BigDecimal(0.0D);
    private BigDecimal hora1 = new BigDecimal(0.0D);
    private BigDecimal hora2 = new BigDecimal(0.0D);
    private BigDecimal hora3 = new BigDecimal(0.0D);
    private BigDecimal hora4 = new BigDecimal(0.0D);
    private BigDecimal hora5 = new BigDecimal(0.0D);
    private BigDecimal hora6 = new BigDecimal(0.0D);
    private BigDecimal hora7 = new BigDecimal(0.0D);
    private BigDecimal hora8 = new BigDecimal(0.0D);
    private BigDecimal hora9 = new BigDecimal(0.0D);
    private BigDecimal hora10 = new BigDecimal(0.0D);
    private BigDecimal hora11 = new BigDecimal(0.0D);
    private BigDecimal hora12 = new BigDecimal(0.0D);
    private String insalu = "";
    private String pericu = "";
    private String sit = "";
    private String proce = "";
    private String mensagem001 = "";
    private String mensagem002 = "";
    private BigDecimal refeicao = new BigDecimal(0.0D);
    private String fecha_semanal = "";
    private int ult_semana = 0;
    private int indice = 0;
    private Date data_confeccao = null;
    private String mes_processa2 = "";
    private int dias_uteis = 0;
    private int dom_feriados = 0;
    private BigDecimal fgts_simples = new BigDecimal(0.0D);
    private BigDecimal fgts_menor = new BigDecimal(0.0D);
    /**
     * Key for every lookup, update and delete; it starts at 1, which passes verificacodigo because
     * that check accepts any value above zero.
     */
    private int codigo = 1;
    /**
     * Status text for the operator, set to a fixed message after each successful database call; it
     * is not cleared when a call fails, so an older message can remain.
     */
    private String statusFoindice = "";
    /**
     * Receives the formatted text of the last date passed to setperiodo1, setperiodo2 or
     * setdata_confeccao; each of those setters overwrites it.
     */
    private String aki = null;
    /**
     * 1 when the last database call succeeded or found a row, 0 otherwise; every database method
     * resets it near its start, so callers read it right after the call.
     */
    private int RetornoBancoFoindice = 0;
    /**
     * Two-digit month following the one given to setMesTransferencia; it stays "" until one of the
     * strings 01 to 12 is passed in.
     */
    private String mestransferencia = "";

    // Doubles single quotes so text values can't break out of the SQL literal
    private static String escapaSql(String valor)
    {
        // A null value comes back as null, and the callers concatenate the result between quotes,
        // so a null field ends up in the SQL as the quoted text null.
        if (valor == null) {
            return null;
        }
        // For example, D'AGUA becomes D''AGUA, which the database reads back inside single quotes
        // as the original text.
        return valor.replace("'", "''");
    }

    // Date literal in the postgres format, or SQL null when the date is not set
    private static String dataSql(Date valor)
    {
        if (valor == null) {
            return "null";
        }
        // The quotes are added here, so callers must not wrap the result in quotes again; the date
        // text comes from the shared Validacao postgres formatter.
        return "'" + Validacao.formato_postgres_data.format(valor) + "'";
    }

    /**
     * Closes the result set, statement and connection in that order, each in its own try so one
     * failing close doesn't stop the others; any argument may be null. Closing an already closed
     * JDBC object does nothing, which lets the database methods close inside their try block and
     * call this again in finally.
     */
    private static void fechar(ResultSet rs, Statement st, Connection con)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) { }
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }

    /**
     * Advances a two-digit month to the next one and stores it in mestransferencia. Only the exact
     * strings "01" to "12" match, so "1" or " 01" leaves the field as it was; the checks never
     * chain, because each one tests the parameter rather than the field just set. A null argument
     * throws NullPointerException at the first equals.
     */
    public void setMesTransferencia(String parmMesTrans)
    {
        if (parmMesTrans.equals("01")) {
            this.mestransferencia = "02";
        }
        if (parmMesTrans.equals("02")) {
            this.mestransferencia = "03";
        }
        if (parmMesTrans.equals("03")) {
            this.mestransferencia = "04";
        }
        if (parmMesTrans.equals("04")) {
            this.mestransferencia = "05";
        }
        if (parmMesTrans.equals("05")) {
            this.mestransferencia = "06";
        }
        if (parmMesTrans.equals("06")) {
            this.mestransferencia = "07";
        }
        if (parmMesTrans.equals("07")) {
            this.mestransferencia = "08";
        }
        if (parmMesTrans.equals("08")) {
            this.mestransferencia = "09";
        }
        if (parmMesTrans.equals("09")) {
            this.mestransferencia = "10";
        }
        if (parmMesTrans.equals("10")) {
            this.mestransferencia = "11";
        }
        if (parmMesTrans.equals("11")) {
            this.mestransferencia = "12";
        }
        // December wraps to "01" and moves ano_processa forward one year. The year goes through
        // Integer.parseInt, so an empty or non-numeric year throws NumberFormatException after
        // mestransferencia has already become "01"; leading zeros are lost, so "0099" becomes
        // "100".
        if (parmMesTrans.equals("12"))
        {
            this.mestransferencia = "01";
            int anoprocessamento = Integer.parseInt(getano_processa());
            anoprocessamento += 1;
            setano_processa(Integer.toString(anoprocessamento));
        }
    }

    /**
     * Trims without a null check; the field is only ever assigned "" or one of the month literals,
     * so it can't be null here.
     */
    public String getMesTransferencia()
    {
        return this.mestransferencia.trim();
    }

    /**
     * Like every text getter except getMesTransferencia and getstatusFoindice, returns "" for null
     * and the trimmed value otherwise, so callers can compare with equals without a null check.
     */
    public String getano_processa()
    {
        if (this.ano_processa == null) {
            return "";
        }
        return this.ano_processa.trim();
    }

    /**
     * This is the value verificames_processa checks, and it must be non-empty after trim to pass.
     */
    public String getmes_processa()
    {
        if (this.mes_processa == null) {
            return "";
        }
        return this.mes_processa.trim();
    }

    public String getmes_extenso1()
    {
        if (this.mes_extenso1 == null) {
            return "";
        }
        return this.mes_extenso1.trim();
    }

    public String getmes_extenso2()
    {
        if (this.mes_extenso2 == null) {
            return "";
        }
        return this.mes_extenso2.trim();
    }

    /**
     * The message getters keep the case of the stored text, because setmensagem001 and
     * setmensagem002 only trim.
     */
    public String getmensagem001()
    {
        if (this.mensagem001 == null) {
            return "";
        }
        return this.mensagem001.trim();
    }

    public String getmensagem002()
    {
        if (this.mensagem002 == null) {
            return "";
        }
        return this.mensagem002.trim();
    }

    public String getultimo_mes()
    {
        if (this.ultimo_mes == null) {
            return "";
        }
        return this.ultimo_mes.trim();
    }

    public String getultimo_ano()
    {
        if (this.ultimo_ano == null) {
            return "";
        }
        return this.ultimo_ano.trim();
    }

    /**
     * The BigDecimal getters return the field object as it is, which can be null after a row with
     * a NULL column is loaded; arithmetic on such a return throws NullPointerException.
     */
    public BigDecimal getcoef_fgts()
    {
        return this.coef_fgts;
    }

    public BigDecimal getcoef_iapas13()
    {
        return this.coef_iapas13;
    }

    public BigDecimal gettaxa_adianta()
    {
        return this.taxa_adianta;
    }

    public BigDecimal getlimite_adian()
    {
        return this.limite_adian;
    }

    public BigDecimal getcoef_13_parc1()
    {
        return this.coef_13_parc1;
    }

    public BigDecimal getcoef_13_parc2()
    {
        return this.coef_13_parc2;
    }

    public BigDecimal getperc_estatu()
    {
        return this.perc_estatu;
    }

    public BigDecimal getsal_minimo()
    {
        return this.sal_minimo;
    }

    /**
     * This is the value verificatransferido checks; only S or N after trim passes.
     */
    public String gettransferido()
    {
        if (this.transferido == null) {
            return "";
        }
        return this.transferido.trim();
    }

    public BigDecimal getreajuste()
    {
        return this.reajuste;
    }

    /**
     * Loaded from result column 17 with rs.getInt, so a NULL column gives 0.
     */
    public int getarredonda()
    {
        return this.arredonda;
    }

    public BigDecimal getvalor_grps()
    {
        return this.valor_grps;
    }

    public BigDecimal getvalor_repouso()
    {
        return this.valor_repouso;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so a caller that changes it also
     * changes what the next save writes.
     */
    public Date getperiodo1()
    {
        return this.periodo1;
    }

    public Date getperiodo2()
    {
        return this.periodo2;
    }

    public int getsemana()
    {
        return this.semana;
    }

    public BigDecimal getpercentual()
    {
        return this.percentual;
    }

    /**
     * Across every load the five hora_sem fields come from result columns 24 to 28, and hora1 to
     * hora12 from columns 29 to 40.
     */
    public BigDecimal gethora_sem1()
    {
        return this.hora_sem1;
    }

    public BigDecimal gethora_sem2()
    {
        return this.hora_sem2;
    }

    public BigDecimal gethora_sem3()
    {
        return this.hora_sem3;
    }

    public BigDecimal gethora_sem4()
    {
        return this.hora_sem4;
    }

    public BigDecimal gethora_sem5()
    {
        return this.hora_sem5;
    }

    public BigDecimal gethora1()
    {
        return this.hora1;
    }

    public BigDecimal gethora2()
    {
        return this.hora2;
    }

    public BigDecimal gethora3()
    {
        return this.hora3;
    }

    public BigDecimal gethora4()
    {
        return this.hora4;
    }

    public BigDecimal gethora5()
    {
        return this.hora5;
    }

    public BigDecimal gethora6()
    {
        return this.hora6;
    }

    public BigDecimal gethora7()
    {
        return this.hora7;
    }

    public BigDecimal gethora8()
    {
        return this.hora8;
    }

    public BigDecimal gethora9()
    {
        return this.hora9;
    }

    public BigDecimal gethora10()
    {
        return this.hora10;
    }

    public BigDecimal gethora11()
    {
        return this.hora11;
    }

    public BigDecimal gethora12()
    {
        return this.hora12;
    }

    public String getinsalu()
    {
        if (this.insalu == null) {
            return "";
        }
        return this.insalu.trim();
    }

    public String getpericu()
    {
        if (this.pericu == null) {
            return "";
        }
        return this.pericu.trim();
    }

    /**
     * This is the value verificasit checks; only S and N pass.
     */
    public String getsit()
    {
        if (this.sit == null) {
            return "";
        }
        return this.sit.trim();
    }

    public String getproce()
    {
        if (this.proce == null) {
            return "";
        }
        return this.proce.trim();
    }

    public BigDecimal getrefeicao()
    {
        return this.refeicao;
    }

    /**
     * This is the value verificafecha_semanal checks; only S and N pass.
     */
    public String getfecha_semanal()
    {
        if (this.fecha_semanal == null) {
            return "";
        }
        return this.fecha_semanal.trim();
    }

    public int getult_semana()
    {
        return this.ult_semana;
    }

    public int getindice()
    {
        return this.indice;
    }

    public Date getdata_confeccao()
    {
        return this.data_confeccao;
    }

    public String getmes_processa2()
    {
        if (this.mes_processa2 == null) {
            return "";
        }
        return this.mes_processa2.trim();
    }

    public int getdias_uteis()
    {
        return this.dias_uteis;
    }

    public int getdom_feriados()
    {
        return this.dom_feriados;
    }

    public BigDecimal getfgts_simples()
    {
        return this.fgts_simples;
    }

    public BigDecimal getfgts_menor()
    {
        return this.fgts_menor;
    }

    /**
     * Returns the current key, which every lookup method overwrites with the code of the row it
     * loads.
     */
    public int getcodigo()
    {
        return this.codigo;
    }

    /**
     * Returned without trim or null check; it holds "" until a database method or
     * setstatusFoindice sets it.
     */
    public String getstatusFoindice()
    {
        return this.statusFoindice;
    }

    public int getRetornoBancoFoindice()
    {
        return this.RetornoBancoFoindice;
    }

    /**
     * The text setters call toUpperCase and trim on their argument, so a null argument throws
     * NullPointerException. setMesTransferencia later parses this year as an integer when the
     * month is "12".
     */
    public void setano_processa(String parmano_processa)
    {
        this.ano_processa = parmano_processa.toUpperCase().trim();
    }

    public void setmes_processa(String parmmes_processa)
    {
        this.mes_processa = parmmes_processa.toUpperCase().trim();
    }

    public void setmes_extenso1(String parmmes_extenso1)
    {
        this.mes_extenso1 = parmmes_extenso1.toUpperCase().trim();
    }

    public void setmes_extenso2(String parmmes_extenso2)
    {
        this.mes_extenso2 = parmmes_extenso2.toUpperCase().trim();
    }

    /**
     * Message text keeps its case; only surrounding spaces are removed, unlike the uppercasing
     * setters.
     */
    public void setmensagem001(String parmmensagem001)
    {
        this.mensagem001 = parmmensagem001.trim();
    }

    public void setmensagem002(String parmmensagem002)
    {
        this.mensagem002 = parmmensagem002.trim();
    }

    public void setultimo_mes(String parmultimo_mes)
    {
        this.ultimo_mes = parmultimo_mes.toUpperCase().trim();
    }

    public void setultimo_ano(String parmultimo_ano)
    {
        this.ultimo_ano = parmultimo_ano.toUpperCase().trim();
    }

    /**
     * The BigDecimal setters store the reference given, including null, without rounding; the
     * scale of the value given is what its toString prints when the row is saved.
     */
    public void setcoef_fgts(BigDecimal parmcoef_fgts)
    {
        this.coef_fgts = parmcoef_fgts;
    }

    public void setcoef_iapas13(BigDecimal parmcoef_iapas13)
    {
        this.coef_iapas13 = parmcoef_iapas13;
    }

    public void settaxa_adianta(BigDecimal parmtaxa_adianta)
    {
        this.taxa_adianta = parmtaxa_adianta;
    }

    public void setlimite_adian(BigDecimal parmlimite_adian)
    {
        this.limite_adian = parmlimite_adian;
    }

    public void setcoef_13_parc1(BigDecimal parmcoef_13_parc1)
    {
        this.coef_13_parc1 = parmcoef_13_parc1;
    }

    public void setcoef_13_parc2(BigDecimal parmcoef_13_parc2)
    {
        this.coef_13_parc2 = parmcoef_13_parc2;
    }

    public void setperc_estatu(BigDecimal parmperc_estatu)
    {
        this.perc_estatu = parmperc_estatu;
    }

    public void setsal_minimo(BigDecimal parmsal_minimo)
    {
        this.sal_minimo = parmsal_minimo;
    }

    public void settransferido(String parmtransferido)
    {
        this.transferido = parmtransferido.toUpperCase().trim();
    }

    public void setreajuste(BigDecimal parmreajuste)
    {
        this.reajuste = parmreajuste;
    }

    /**
     * Stored as a plain int with no range check.
     */
    public void setarredonda(int parmarredonda)
    {
        this.arredonda = parmarredonda;
    }

    public void setvalor_grps(BigDecimal parmvalor_grps)
    {
        this.valor_grps = parmvalor_grps;
    }

    public void setvalor_repouso(BigDecimal parmvalor_repouso)
    {
        this.valor_repouso = parmvalor_repouso;
    }

    /**
     * Stores the date whatever parmtipo is; parmtipo only picks the formatter for aki, the user
     * format for 1 and the postgres format for any other value.
     */
    public void setperiodo1(Date parmperiodo1, int parmtipo)
    {
        this.periodo1 = parmperiodo1;
        if (parmtipo == 1) {
            this.aki = Validacao.formato_usuario_data.format(this.periodo1);
        } else {
            this.aki = Validacao.formato_postgres_data.format(this.periodo1);
        }
    }

    public void setperiodo2(Date parmperiodo2, int parmtipo)
    {
        this.periodo2 = parmperiodo2;
        if (parmtipo == 1) {
            this.aki = Validacao.formato_usuario_data.format(this.periodo2);
        } else {
            this.aki = Validacao.formato_postgres_data.format(this.periodo2);
        }
    }

    public void setsemana(int parmsemana)
    {
        this.semana = parmsemana;
    }

    public void setpercentual(BigDecimal parmpercentual)
    {
        this.percentual = parmpercentual;
    }

    public void sethora_sem1(BigDecimal parmhora_sem1)
    {
        this.hora_sem1 = parmhora_sem1;
    }

    public void sethora_sem2(BigDecimal parmhora_sem2)
    {
        this.hora_sem2 = parmhora_sem2;
    }

    public void sethora_sem3(BigDecimal parmhora_sem3)
    {
        this.hora_sem3 = parmhora_sem3;
    }

    public void sethora_sem4(BigDecimal parmhora_sem4)
    {
        this.hora_sem4 = parmhora_sem4;
    }

    public void sethora_sem5(BigDecimal parmhora_sem5)
    {
        this.hora_sem5 = parmhora_sem5;
    }

    public void sethora1(BigDecimal parmhora1)
    {
        this.hora1 = parmhora1;
    }

    public void sethora2(BigDecimal parmhora2)
    {
        this.hora2 = parmhora2;
    }

    public void sethora3(BigDecimal parmhora3)
    {
        this.hora3 = parmhora3;
    }

    public void sethora4(BigDecimal parmhora4)
    {
        this.hora4 = parmhora4;
    }

    public void sethora5(BigDecimal parmhora5)
    {
        this.hora5 = parmhora5;
    }

    public void sethora6(BigDecimal parmhora6)
    {
        this.hora6 = parmhora6;
    }

    public void sethora7(BigDecimal parmhora7)
    {
        this.hora7 = parmhora7;
    }

    public void sethora8(BigDecimal parmhora8)
    {
        this.hora8 = parmhora8;
    }

    public void sethora9(BigDecimal parmhora9)
    {
        this.hora9 = parmhora9;
    }

    public void sethora10(BigDecimal parmhora10)
    {
        this.hora10 = parmhora10;
    }

    public void sethora11(BigDecimal parmhora11)
    {
        this.hora11 = parmhora11;
    }

    public void sethora12(BigDecimal parmhora12)
    {
        this.hora12 = parmhora12;
    }

    public void setinsalu(String parminsalu)
    {
        this.insalu = parminsalu.toUpperCase().trim();
    }

    public void setpericu(String parmpericu)
    {
        this.pericu = parmpericu.toUpperCase().trim();
    }

    public void setsit(String parmsit)
    {
        this.sit = parmsit.toUpperCase().trim();
    }

    public void setproce(String parmproce)
    {
        this.proce = parmproce.toUpperCase().trim();
    }

    public void setrefeicao(BigDecimal parmrefeicao)
    {
        this.refeicao = parmrefeicao;
    }

    public void setfecha_semanal(String parmfecha_semanal)
    {
        this.fecha_semanal = parmfecha_semanal.toUpperCase().trim();
    }

    public void setult_semana(int parmult_semana)
    {
        this.ult_semana = parmult_semana;
    }

    public void setindice(int parmindice)
    {
        this.indice = parmindice;
    }

    /**
     * Same parmtipo rule as setperiodo1: the date is stored, and aki gets its text in the user
     * format for 1 or the postgres format otherwise.
     */
    public void setdata_confeccao(Date parmdata_confeccao, int parmtipo)
    {
        this.data_confeccao = parmdata_confeccao;
        if (parmtipo == 1) {
            this.aki = Validacao.formato_usuario_data.format(this.data_confeccao);
        } else {
            this.aki = Validacao.formato_postgres_data.format(this.data_confeccao);
        }
    }

    public void setmes_processa2(String parmmes_processa2)
    {
        this.mes_processa2 = parmmes_processa2.toUpperCase().trim();
    }

    public void setdias_uteis(int parmdias_uteis)
    {
        this.dias_uteis = parmdias_uteis;
    }

    public void setdom_feriados(int parmdom_feriados)
    {
        this.dom_feriados = parmdom_feriados;
    }

    public void setfgts_simples(BigDecimal parmfgts_simples)
    {
        this.fgts_simples = parmfgts_simples;
    }

    public void setfgts_menor(BigDecimal parmfgts_menor)
    {
        this.fgts_menor = parmfgts_menor;
    }

    /**
     * No check happens here; verificacodigo is the separate check that a code is above zero, and
     * every query uses this value as its key.
     */
    public void setcodigo(int parmcodigo)
    {
        this.codigo = parmcodigo;
    }

    /**
     * The incoming value is never read, because both branches overwrite it: the result is 1 with
     * an error dialog when the trimmed year is empty, 0 otherwise. Content is not checked, so a
     * non-numeric year passes here yet still fails later in setMesTransferencia.
     */
    public int verificaano_processa(int parmconsistencia)
    {
        String ano_processa0 = getano_processa();
        if (ano_processa0.equals(""))
        {
            JOptionPane.showMessageDialog(null, "Campo Ano Processa Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);

            parmconsistencia = 1;
        }
        else
        {
            parmconsistencia = 0;
        }
        return parmconsistencia;
    }

    /**
     * Same pattern for the month: 1 and a dialog when it is empty, otherwise 0, so any non-empty
     * text such as 13 passes.
     */
    public int verificames_processa(int parmconsistencia)
    {
        String mes_processa0 = getmes_processa();
        if (mes_processa0.equals(""))
        {
            JOptionPane.showMessageDialog(null, "Campo Mês Processa Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);

            parmconsistencia = 1;
        }
        else
        {
            parmconsistencia = 0;
        }
        return parmconsistencia;
    }

    /**
     * Returns 0 for any code above zero and 1 with a dialog for zero or negative codes, ignoring
     * the incoming value. Example: the default codigo 1 gives 0, and a codigo of 0 gives 1.
     */
    public int verificacodigo(int parmconsistencia)
    {
        int codigo0 = getcodigo();
        if (codigo0 > 0) {
            parmconsistencia = 0;
        } else  {
            JOptionPane.showMessageDialog(null, "Campo Código Irregular", "Operador", JOptionPane.ERROR_MESSAGE);

            parmconsistencia = 1;
        }     
        return parmconsistencia;
    }

    // "N" leaves the value passed in unchanged
    public int verificasit(int parmfecha)
    {
        String conteudo = getsit().trim();
        if (!conteudo.equals("S"))
        {
            if (!conteudo.equals("N"))
            {
                JOptionPane.showMessageDialog(null, "Campo Sit Inválido !\nCampo Aceita Apenas S ou N", "Operador", JOptionPane.ERROR_MESSAGE);

                parmfecha = 1;
            }
        }
        else
        {
            parmfecha = 0;
        }
        return parmfecha;
    }

    // "N" leaves the value passed in unchanged
    public int verificafecha_semanal(int parmfecha)
    {
        String conteudo = getfecha_semanal().trim();
        if (!conteudo.equals("S"))
        {
            if (!conteudo.equals("N"))
            {
                JOptionPane.showMessageDialog(null, "Campo Fecha Semanal Inválido !\nCampo Aceita Apenas S ou N", "Operador", JOptionPane.ERROR_MESSAGE);

                parmfecha = 1;
            }
        }
        else
        {
            parmfecha = 0;
        }
        return parmfecha;
    }
    
    // "N" leaves the value passed in unchanged
    public int verificatransferido(int parmfecha)
    {
        String conteudo = gettransferido().trim();
        if (!conteudo.equals("S"))
        {
            if (!conteudo.equals("N"))
            {
                JOptionPane.showMessageDialog(null, "Campo Cedula C Inválido !\nCampo Aceita Apenas S ou N", "Operador", JOptionPane.ERROR_MESSAGE);

                parmfecha = 1;
            }
        }
        else
        {
            parmfecha = 0;
        }
        return parmfecha;
    }

    /**
     * Uppercases without trimming; a null argument throws NullPointerException.
     */
    public void setstatusFoindice(String parmstatus)
    {
        this.statusFoindice = parmstatus.toUpperCase();
    }

    /**
     * Lets callers set or reset the result flag that the database methods otherwise manage
     * themselves.
     */
    public void setRetornoBancoFoindice(int parmretorno)
    {
        this.RetornoBancoFoindice = parmretorno;
    }

    /**
     * Writes every field to the row whose codigo equals this.codigo. Because codigo is also in the
     * SET list with that same value, this method can't change a record's code.
     */
    public void AlterarFoindice()
    {
        Connection con = Conexao.obterConexao();
        // Reset before anything can fail, so a caught exception leaves 0 for the caller to see.
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " update  foindice  ";
        // Text values pass through escapaSql and are then quoted; a field loaded from the database
        // is written as loaded, since only the setters uppercase and trim.
        q = q + " set  ano_processa = " + "'" + escapaSql(this.ano_processa) + "'" + ",";
        q = q + " mes_processa = " + "'" + escapaSql(this.mes_processa) + "'" + ",";
        q = q + " mes_extenso1 = " + "'" + escapaSql(this.mes_extenso1) + "'" + ",";
        q = q + " mes_extenso2 = " + "'" + escapaSql(this.mes_extenso2) + "'" + ",";
        q = q + " ultimo_mes = " + "'" + escapaSql(this.ultimo_mes) + "'" + ",";
        q = q + " ultimo_ano = " + "'" + escapaSql(this.ultimo_ano) + "'" + ",";
        // Numbers are sent as quoted text, and the database has to convert them to the column
        // types. A BigDecimal still at its initial new BigDecimal(0.0D) prints as 0.
        q = q + " coef_fgts = " + "'" + this.coef_fgts + "'" + ",";
        q = q + " coef_iapas13 = " + "'" + this.coef_iapas13 + "'" + ",";
        q = q + " taxa_adianta = " + "'" + this.taxa_adianta + "'" + ",";
        q = q + " limite_adian = " + "'" + this.limite_adian + "'" + ",";
        q = q + " coef_13_parc1 = " + "'" + this.coef_13_parc1 + "'" + ",";
        q = q + " coef_13_parc2 = " + "'" + this.coef_13_parc2 + "'" + ",";
        q = q + " perc_estatu = " + "'" + this.perc_estatu + "'" + ",";
        q = q + " sal_minimo = " + "'" + this.sal_minimo + "'" + ",";
        q = q + " transferido = " + "'" + escapaSql(this.transferido) + "'" + ",";
        q = q + " reajuste = " + "'" + this.reajuste + "'" + ",";
        q = q + " arredonda = " + "'" + this.arredonda + "'" + ",";
        q = q + " valor_grps = " + "'" + this.valor_grps + "'" + ",";
        q = q + " valor_repouso = " + "'" + this.valor_repouso + "'" + ",";
        // dataSql supplies its own quotes, or an unquoted null, so dates are not wrapped like the
        // other values.
        q = q + " periodo1 = " + dataSql(this.periodo1) + ",";
        q = q + " periodo2 = " + dataSql(this.periodo2) + ",";
        q = q + " semana = " + "'" + this.semana + "'" + ",";
        q = q + " percentual = " + "'" + this.percentual + "'" + ",";
        q = q + " hora_sem1 = " + "'" + this.hora_sem1 + "'" + ",";
        q = q + " hora_sem2 = " + "'" + this.hora_sem2 + "'" + ",";
        q = q + " hora_sem3 = " + "'" + this.hora_sem3 + "'" + ",";
        q = q + " hora_sem4 = " + "'" + this.hora_sem4 + "'" + ",";
        q = q + " hora_sem5 = " + "'" + this.hora_sem5 + "'" + ",";
        q = q + " hora1 = " + "'" + this.hora1 + "'" + ",";
        q = q + " hora2 = " + "'" + this.hora2 + "'" + ",";
        q = q + " hora3 = " + "'" + this.hora3 + "'" + ",";
        q = q + " hora4 = " + "'" + this.hora4 + "'" + ",";
        q = q + " hora5 = " + "'" + this.hora5 + "'" + ",";
        q = q + " hora6 = " + "'" + this.hora6 + "'" + ",";
        q = q + " hora7 = " + "'" + this.hora7 + "'" + ",";
        q = q + " hora8 = " + "'" + this.hora8 + "'" + ",";
        q = q + " hora9 = " + "'" + this.hora9 + "'" + ",";
        q = q + " hora10 = " + "'" + this.hora10 + "'" + ",";
        q = q + " hora11 = " + "'" + this.hora11 + "'" + ",";
        q = q + " hora12 = " + "'" + this.hora12 + "'" + ",";
        q = q + " insalu = " + "'" + escapaSql(this.insalu) + "'" + ",";
        q = q + " pericu = " + "'" + escapaSql(this.pericu) + "'" + ",";
        q = q + " sit = " + "'" + escapaSql(this.sit) + "'" + ",";
        q = q + " proce = " + "'" + escapaSql(this.proce) + "'" + ",";
        q = q + " refeicao = " + "'" + this.refeicao + "'" + ",";
        q = q + " fecha_semanal = " + "'" + escapaSql(this.fecha_semanal) + "'" + ",";
        q = q + " ult_semana = " + "'" + this.ult_semana + "'" + ",";
        q = q + " indice = " + "'" + this.indice + "'" + ",";
        q = q + " data_confeccao = " + dataSql(this.data_confeccao) + ",";
        q = q + " mes_processa2 = " + "'" + escapaSql(this.mes_processa2) + "'" + ",";
        q = q + " dias_uteis = " + "'" + this.dias_uteis + "'" + ",";
        q = q + " dom_feriados = " + "'" + this.dom_feriados + "'" + ",";
        q = q + " fgts_simples = " + "'" + this.fgts_simples + "'" + ",";
        q = q + " fgts_menor = " + "'" + this.fgts_menor + "'" + ",";
        q = q + " codigo = " + "'" + this.codigo + "'" + ",";
        q = q + " mensagem001 = " + "'" + escapaSql(this.mensagem001) + "'" + ",";
        q = q + " mensagem002 = " + "'" + escapaSql(this.mensagem002) + "'";
        // The key is quoted like the other values. If no row has this code, nothing changes, yet
        // the steps below still report success, because the count returned by executeUpdate is not
        // read.
        q = q + "  where codigo=" + "'" + this.codigo + "'";
        Statement st = null;
        try
        {
            st = con.createStatement();
            st.executeUpdate(q);
            // The status text and flag are set only after executeUpdate returns without an
            // exception.
            this.statusFoindice = "Registro Incluido ";
            this.RetornoBancoFoindice = 1;

            // Closing here and again through fechar in finally is harmless, because closing an
            // already closed JDBC object does nothing.
            st.close();
            con.close();
        }
        catch (SQLException e)
        {

            // SQL errors show Erro 1 with the driver's message, and any other exception from the
            // try block, runtime ones included, shows Erro 2. Neither is rethrown, so the caller
            // learns of the failure only through RetornoBancoFoindice staying 0.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception ex)
        {

            JOptionPane.showMessageDialog(null, "Foindice - Erro 2 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechar(null, st, con);
        }
    }

    /**
     * Inserts the current fields as a new row. The column list and the value list are built
     * separately, so both must keep the same 57 entries in the same order; an entry added to only
     * one list would shift every later value into the wrong column.
     */
    public void IncluirFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " insert into foindice (";
        q = q + "ano_processa,";
        q = q + "mes_processa,";
        q = q + "mes_extenso1,";
        q = q + "mes_extenso2,";
        q = q + "ultimo_mes,";
        q = q + "ultimo_ano,";
        q = q + "coef_fgts,";
        q = q + "coef_iapas13,";
        q = q + "taxa_adianta,";
        q = q + "limite_adian,";
        q = q + "coef_13_parc1,";
        q = q + "coef_13_parc2,";
        q = q + "perc_estatu,";
        q = q + "sal_minimo,";
        q = q + "transferido,";
        q = q + "reajuste,";
        q = q + "arredonda,";
        q = q + "valor_grps,";
        q = q + "valor_repouso,";
        q = q + "periodo1,";
        q = q + "periodo2,";
        q = q + "semana,";
        q = q + "percentual,";
        q = q + "hora_sem1,";
        q = q + "hora_sem2,";
        q = q + "hora_sem3,";
        q = q + "hora_sem4,";
        q = q + "hora_sem5,";
        q = q + "hora1,";
        q = q + "hora2,";
        q = q + "hora3,";
        q = q + "hora4,";
        q = q + "hora5,";
        q = q + "hora6,";
        q = q + "hora7,";
        q = q + "hora8,";
        q = q + "hora9,";
        q = q + "hora10,";
        q = q + "hora11,";
        q = q + "hora12,";
        q = q + "insalu,";
        q = q + "pericu,";
        q = q + "sit,";
        q = q + "proce,";
        q = q + "refeicao,";
        q = q + "fecha_semanal,";
        q = q + "ult_semana,";
        q = q + "indice,";
        q = q + "data_confeccao,";
        q = q + "mes_processa2,";
        q = q + "dias_uteis,";
        q = q + "dom_feriados,";
        q = q + "fgts_simples,";
        q = q + "fgts_menor,";
        q = q + "codigo,";
        q = q + "mensagem001,";
        q = q + "mensagem002";
        q = q + ")   values   (";
        // Values follow the column list one to one: text through escapaSql in quotes, numbers as
        // quoted text, dates through dataSql.
        q = q + "'" + escapaSql(this.ano_processa) + "'" + ",";
        q = q + "'" + escapaSql(this.mes_processa) + "'" + ",";
        q = q + "'" + escapaSql(this.mes_extenso1) + "'" + ",";
        q = q + "'" + escapaSql(this.mes_extenso2) + "'" + ",";
        q = q + "'" + escapaSql(this.ultimo_mes) + "'" + ",";
        q = q + "'" + escapaSql(this.ultimo_ano) + "'" + ",";
        q = q + "'" + this.coef_fgts + "'" + ",";
        q = q + "'" + this.coef_iapas13 + "'" + ",";
        q = q + "'" + this.taxa_adianta + "'" + ",";
        q = q + "'" + this.limite_adian + "'" + ",";
        q = q + "'" + this.coef_13_parc1 + "'" + ",";
        q = q + "'" + this.coef_13_parc2 + "'" + ",";
        q = q + "'" + this.perc_estatu + "'" + ",";
        q = q + "'" + this.sal_minimo + "'" + ",";
        q = q + "'" + escapaSql(this.transferido) + "'" + ",";
        q = q + "'" + this.reajuste + "'" + ",";
        q = q + "'" + this.arredonda + "'" + ",";
        q = q + "'" + this.valor_grps + "'" + ",";
        q = q + "'" + this.valor_repouso + "'" + ",";
        q = q + dataSql(this.periodo1) + ",";
        q = q + dataSql(this.periodo2) + ",";
        q = q + "'" + this.semana + "'" + ",";
        q = q + "'" + this.percentual + "'" + ",";
        q = q + "'" + this.hora_sem1 + "'" + ",";
        q = q + "'" + this.hora_sem2 + "'" + ",";
        q = q + "'" + this.hora_sem3 + "'" + ",";
        q = q + "'" + this.hora_sem4 + "'" + ",";
        q = q + "'" + this.hora_sem5 + "'" + ",";
        q = q + "'" + this.hora1 + "'" + ",";
        q = q + "'" + this.hora2 + "'" + ",";
        q = q + "'" + this.hora3 + "'" + ",";
        q = q + "'" + this.hora4 + "'" + ",";
        q = q + "'" + this.hora5 + "'" + ",";
        q = q + "'" + this.hora6 + "'" + ",";
        q = q + "'" + this.hora7 + "'" + ",";
        q = q + "'" + this.hora8 + "'" + ",";
        q = q + "'" + this.hora9 + "'" + ",";
        q = q + "'" + this.hora10 + "'" + ",";
        q = q + "'" + this.hora11 + "'" + ",";
        q = q + "'" + this.hora12 + "'" + ",";
        q = q + "'" + escapaSql(this.insalu) + "'" + ",";
        q = q + "'" + escapaSql(this.pericu) + "'" + ",";
        q = q + "'" + escapaSql(this.sit) + "'" + ",";
        q = q + "'" + escapaSql(this.proce) + "'" + ",";
        q = q + "'" + this.refeicao + "'" + ",";
        q = q + "'" + escapaSql(this.fecha_semanal) + "'" + ",";
        q = q + "'" + this.ult_semana + "'" + ",";
        q = q + "'" + this.indice + "'" + ",";
        q = q + dataSql(this.data_confeccao) + ",";
        q = q + "'" + escapaSql(this.mes_processa2) + "'" + ",";
        q = q + "'" + this.dias_uteis + "'" + ",";
        q = q + "'" + this.dom_feriados + "'" + ",";
        q = q + "'" + this.fgts_simples + "'" + ",";
        q = q + "'" + this.fgts_menor + "'" + ",";
        // codigo is inserted as given, and nothing here checks whether it is already used; only a
        // table constraint can reject a duplicate, and that rejection arrives as an SQLException
        // and shows Erro 3.
        q = q + "'" + this.codigo + "'" + ",";
        q = q + "'" + escapaSql(this.mensagem001) + "'" + ",";
        q = q + "'" + escapaSql(this.mensagem002) + "'";
        q = q + ")";
        Statement st = null;
        try
        {
            st = con.createStatement();
            st.executeUpdate(q);
            // Success here means only that executeUpdate did not throw.
            this.statusFoindice = "Inclusao com sucesso!";
            this.RetornoBancoFoindice = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(null, st, con);
        }
    }

    /**
     * Loads the row whose codigo equals this.codigo into the fields, selecting the same 57 columns
     * the insert writes.
     */
    public void BuscarFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "ano_processa,";
        q = q + "mes_processa,";
        q = q + "mes_extenso1,";
        q = q + "mes_extenso2,";
        q = q + "ultimo_mes,";
        q = q + "ultimo_ano,";
        q = q + "coef_fgts,";
        q = q + "coef_iapas13,";
        q = q + "taxa_adianta,";
        q = q + "limite_adian,";
        q = q + "coef_13_parc1,";
        q = q + "coef_13_parc2,";
        q = q + "perc_estatu,";
        q = q + "sal_minimo,";
        q = q + "transferido,";
        q = q + "reajuste,";
        q = q + "arredonda,";
        q = q + "valor_grps,";
        q = q + "valor_repouso,";
        q = q + "periodo1,";
        q = q + "periodo2,";
        q = q + "semana,";
        q = q + "percentual,";
        q = q + "hora_sem1,";
        q = q + "hora_sem2,";
        q = q + "hora_sem3,";
        q = q + "hora_sem4,";
        q = q + "hora_sem5,";
        q = q + "hora1,";
        q = q + "hora2,";
        q = q + "hora3,";
        q = q + "hora4,";
        q = q + "hora5,";
        q = q + "hora6,";
        q = q + "hora7,";
        q = q + "hora8,";
        q = q + "hora9,";
        q = q + "hora10,";
        q = q + "hora11,";
        q = q + "hora12,";
        q = q + "insalu,";
        q = q + "pericu,";
        q = q + "sit,";
        q = q + "proce,";
        q = q + "refeicao,";
        q = q + "fecha_semanal,";
        q = q + "ult_semana,";
        q = q + "indice,";
        q = q + "data_confeccao,";
        q = q + "mes_processa2,";
        q = q + "dias_uteis,";
        q = q + "dom_feriados,";
        q = q + "fgts_simples,";
        q = q + "fgts_menor,";
        q = q + "codigo,";
        q = q + "mensagem001,";
        q = q + "mensagem002";
        q = q + "   from  foindice  ";
        // Only rows whose codigo matches the current key exactly are read.
        q = q + "  where codigo=" + "'" + this.codigo + "'";
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);

            // Each matching row overwrites all fields, so if several rows share a code the last
            // one returned wins. With no match the loop body never runs, the fields keep their old
            // values and RetornoBancoFoindice stays 0.
            while (rs.next())
            {
                // Read positions follow the select list, so adding a column to the select means
                // renumbering every later read.
                this.ano_processa = rs.getString(1);
                this.mes_processa = rs.getString(2);
                this.mes_extenso1 = rs.getString(3);
                this.mes_extenso2 = rs.getString(4);
                this.ultimo_mes = rs.getString(5);
                this.ultimo_ano = rs.getString(6);
                this.coef_fgts = rs.getBigDecimal(7);
                this.coef_iapas13 = rs.getBigDecimal(8);
                this.taxa_adianta = rs.getBigDecimal(9);
                this.limite_adian = rs.getBigDecimal(10);
                this.coef_13_parc1 = rs.getBigDecimal(11);
                this.coef_13_parc2 = rs.getBigDecimal(12);
                this.perc_estatu = rs.getBigDecimal(13);
                this.sal_minimo = rs.getBigDecimal(14);
                this.transferido = rs.getString(15);
                this.reajuste = rs.getBigDecimal(16);
                // getInt returns 0 for a NULL column, while getString, getBigDecimal and getDate
                // return null.
                this.arredonda = rs.getInt(17);
                this.valor_grps = rs.getBigDecimal(18);
                this.valor_repouso = rs.getBigDecimal(19);
                this.periodo1 = rs.getDate(20);
                this.periodo2 = rs.getDate(21);
                this.semana = rs.getInt(22);
                this.percentual = rs.getBigDecimal(23);
                this.hora_sem1 = rs.getBigDecimal(24);
                this.hora_sem2 = rs.getBigDecimal(25);
                this.hora_sem3 = rs.getBigDecimal(26);
                this.hora_sem4 = rs.getBigDecimal(27);
                this.hora_sem5 = rs.getBigDecimal(28);
                this.hora1 = rs.getBigDecimal(29);
                this.hora2 = rs.getBigDecimal(30);
                this.hora3 = rs.getBigDecimal(31);
                this.hora4 = rs.getBigDecimal(32);
                this.hora5 = rs.getBigDecimal(33);
                this.hora6 = rs.getBigDecimal(34);
                this.hora7 = rs.getBigDecimal(35);
                this.hora8 = rs.getBigDecimal(36);
                this.hora9 = rs.getBigDecimal(37);
                this.hora10 = rs.getBigDecimal(38);
                this.hora11 = rs.getBigDecimal(39);
                this.hora12 = rs.getBigDecimal(40);
                this.insalu = rs.getString(41);
                this.pericu = rs.getString(42);
                this.sit = rs.getString(43);
                this.proce = rs.getString(44);
                this.refeicao = rs.getBigDecimal(45);
                this.fecha_semanal = rs.getString(46);
                this.ult_semana = rs.getInt(47);
                this.indice = rs.getInt(48);
                this.data_confeccao = rs.getDate(49);
                this.mes_processa2 = rs.getString(50);
                this.dias_uteis = rs.getInt(51);
                this.dom_feriados = rs.getInt(52);
                this.fgts_simples = rs.getBigDecimal(53);
                this.fgts_menor = rs.getBigDecimal(54);
                this.codigo = rs.getInt(55);
                // Only this lookup reads mensagem001 and mensagem002; the navigation methods leave
                // them at whatever the instance held before.
                this.mensagem001 = rs.getString(56);
                this.mensagem002 = rs.getString(57);
                this.statusFoindice = "Registro Ativo !";
                this.RetornoBancoFoindice = 1;
            }

            // Closing the statement also closes its result set under JDBC rules, so the later
            // rs.close and the one in fechar have nothing left to do.
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e5)
        {
            // Erro 5 for SQL errors and Erro 6 for anything else; fields assigned before the
            // failure keep their new values, so a failure partway through a row can leave the
            // instance with fields from two different records.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e6)
        {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechar(rs, st, con);
        }
    }

    /**
     * Deletes every row whose codigo equals this.codigo and reports success even when no row
     * matched, since the affected count is not read.
     */
    public void deleteFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  foindice  ";
        q = q + "  where codigo=" + "'" + this.codigo + "'";
        try
        {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // The fields are not cleared after the delete, so the instance still shows the removed
            // record until another lookup loads a new one.
            this.statusFoindice = "Registro Excluido!";
            this.RetornoBancoFoindice = 1;

            st.close();
            con.close();
        }
        catch (SQLException e7)
        {
            // Erro 7 for SQL errors and Erro 8 for other exceptions; both leave
            // RetornoBancoFoindice at 0.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e8)
        {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the lowest codigo. The select stops at codigo and leaves out mensagem001
     * and mensagem002, so 55 columns are read and the two messages keep their previous values.
     */
    public void InicioarquivoFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "ano_processa,";
        q = q + "mes_processa,";
        q = q + "mes_extenso1,";
        q = q + "mes_extenso2,";
        q = q + "ultimo_mes,";
        q = q + "ultimo_ano,";
        q = q + "coef_fgts,";
        q = q + "coef_iapas13,";
        q = q + "taxa_adianta,";
        q = q + "limite_adian,";
        q = q + "coef_13_parc1,";
        q = q + "coef_13_parc2,";
        q = q + "perc_estatu,";
        q = q + "sal_minimo,";
        q = q + "transferido,";
        q = q + "reajuste,";
        q = q + "arredonda,";
        q = q + "valor_grps,";
        q = q + "valor_repouso,";
        q = q + "periodo1,";
        q = q + "periodo2,";
        q = q + "semana,";
        q = q + "percentual,";
        q = q + "hora_sem1,";
        q = q + "hora_sem2,";
        q = q + "hora_sem3,";
        q = q + "hora_sem4,";
        q = q + "hora_sem5,";
        q = q + "hora1,";
        q = q + "hora2,";
        q = q + "hora3,";
        q = q + "hora4,";
        q = q + "hora5,";
        q = q + "hora6,";
        q = q + "hora7,";
        q = q + "hora8,";
        q = q + "hora9,";
        q = q + "hora10,";
        q = q + "hora11,";
        q = q + "hora12,";
        q = q + "insalu,";
        q = q + "pericu,";
        q = q + "sit,";
        q = q + "proce,";
        q = q + "refeicao,";
        q = q + "fecha_semanal,";
        q = q + "ult_semana,";
        q = q + "indice,";
        q = q + "data_confeccao,";
        q = q + "mes_processa2,";
        q = q + "dias_uteis,";
        q = q + "dom_feriados,";
        q = q + "fgts_simples,";
        q = q + "fgts_menor,";
        q = q + "codigo";
        q = q + "   from  foindice  ";
        // Ascending order makes the first row the one with the lowest code; without it, first()
        // would land on whatever row the database listed first.
        q = q + " order by codigo";
        Statement st = null;
        ResultSet rs = null;
        try
        {
            // The scrollable type is what allows first(); a forward-only result set would reject
            // it.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            rs = st.executeQuery(q);

            // first() returns false on an empty table, leaving every field unchanged and
            // RetornoBancoFoindice at 0.
            if (rs.first())
            {
                this.ano_processa = rs.getString(1);
                this.mes_processa = rs.getString(2);
                this.mes_extenso1 = rs.getString(3);
                this.mes_extenso2 = rs.getString(4);
                this.ultimo_mes = rs.getString(5);
                this.ultimo_ano = rs.getString(6);
                this.coef_fgts = rs.getBigDecimal(7);
                this.coef_iapas13 = rs.getBigDecimal(8);
                this.taxa_adianta = rs.getBigDecimal(9);
                this.limite_adian = rs.getBigDecimal(10);
                this.coef_13_parc1 = rs.getBigDecimal(11);
                this.coef_13_parc2 = rs.getBigDecimal(12);
                this.perc_estatu = rs.getBigDecimal(13);
                this.sal_minimo = rs.getBigDecimal(14);
                this.transferido = rs.getString(15);
                this.reajuste = rs.getBigDecimal(16);
                this.arredonda = rs.getInt(17);
                this.valor_grps = rs.getBigDecimal(18);
                this.valor_repouso = rs.getBigDecimal(19);
                this.periodo1 = rs.getDate(20);
                this.periodo2 = rs.getDate(21);
                this.semana = rs.getInt(22);
                this.percentual = rs.getBigDecimal(23);
                this.hora_sem1 = rs.getBigDecimal(24);
                this.hora_sem2 = rs.getBigDecimal(25);
                this.hora_sem3 = rs.getBigDecimal(26);
                this.hora_sem4 = rs.getBigDecimal(27);
                this.hora_sem5 = rs.getBigDecimal(28);
                this.hora1 = rs.getBigDecimal(29);
                this.hora2 = rs.getBigDecimal(30);
                this.hora3 = rs.getBigDecimal(31);
                this.hora4 = rs.getBigDecimal(32);
                this.hora5 = rs.getBigDecimal(33);
                this.hora6 = rs.getBigDecimal(34);
                this.hora7 = rs.getBigDecimal(35);
                this.hora8 = rs.getBigDecimal(36);
                this.hora9 = rs.getBigDecimal(37);
                this.hora10 = rs.getBigDecimal(38);
                this.hora11 = rs.getBigDecimal(39);
                this.hora12 = rs.getBigDecimal(40);
                this.insalu = rs.getString(41);
                this.pericu = rs.getString(42);
                this.sit = rs.getString(43);
                this.proce = rs.getString(44);
                this.refeicao = rs.getBigDecimal(45);
                this.fecha_semanal = rs.getString(46);
                this.ult_semana = rs.getInt(47);
                this.indice = rs.getInt(48);
                this.data_confeccao = rs.getDate(49);
                this.mes_processa2 = rs.getString(50);
                this.dias_uteis = rs.getInt(51);
                this.dom_feriados = rs.getInt(52);
                this.fgts_simples = rs.getBigDecimal(53);
                this.fgts_menor = rs.getBigDecimal(54);
                // codigo becomes the lowest code, which a following BuscarMaiorFoindice call then
                // uses as its starting point.
                this.codigo = rs.getInt(55);
                this.statusFoindice = "Registro Ativo !";
                this.RetornoBancoFoindice = 1;
            }

            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e9)
        {
            // Erro 9 for SQL errors and Erro 10 for anything else, with the flag left at 0.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e10)
        {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechar(rs, st, con);
        }
    }

    /**
     * Loads the row with the highest codigo by ordering ascending and moving to the last row; like
     * InicioarquivoFoindice it reads 55 columns and leaves both messages unchanged.
     */
    public void FimarquivoFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "ano_processa,";
        q = q + "mes_processa,";
        q = q + "mes_extenso1,";
        q = q + "mes_extenso2,";
        q = q + "ultimo_mes,";
        q = q + "ultimo_ano,";
        q = q + "coef_fgts,";
        q = q + "coef_iapas13,";
        q = q + "taxa_adianta,";
        q = q + "limite_adian,";
        q = q + "coef_13_parc1,";
        q = q + "coef_13_parc2,";
        q = q + "perc_estatu,";
        q = q + "sal_minimo,";
        q = q + "transferido,";
        q = q + "reajuste,";
        q = q + "arredonda,";
        q = q + "valor_grps,";
        q = q + "valor_repouso,";
        q = q + "periodo1,";
        q = q + "periodo2,";
        q = q + "semana,";
        q = q + "percentual,";
        q = q + "hora_sem1,";
        q = q + "hora_sem2,";
        q = q + "hora_sem3,";
        q = q + "hora_sem4,";
        q = q + "hora_sem5,";
        q = q + "hora1,";
        q = q + "hora2,";
        q = q + "hora3,";
        q = q + "hora4,";
        q = q + "hora5,";
        q = q + "hora6,";
        q = q + "hora7,";
        q = q + "hora8,";
        q = q + "hora9,";
        q = q + "hora10,";
        q = q + "hora11,";
        q = q + "hora12,";
        q = q + "insalu,";
        q = q + "pericu,";
        q = q + "sit,";
        q = q + "proce,";
        q = q + "refeicao,";
        q = q + "fecha_semanal,";
        q = q + "ult_semana,";
        q = q + "indice,";
        q = q + "data_confeccao,";
        q = q + "mes_processa2,";
        q = q + "dias_uteis,";
        q = q + "dom_feriados,";
        q = q + "fgts_simples,";
        q = q + "fgts_menor,";
        q = q + "codigo";
        q = q + "   from  foindice  ";
        q = q + " order by codigo";
        Statement st = null;
        ResultSet rs = null;
        try
        {
            // A scrollable result set is needed for last(), which moves to the final
            // row of the whole table ordered by codigo.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            rs = st.executeQuery(q);

            // The query returns every row of the table, and last() on an empty result returns
            // false, leaving every field as it was.
            if (rs.last())
            {
                this.ano_processa = rs.getString(1);
                this.mes_processa = rs.getString(2);
                this.mes_extenso1 = rs.getString(3);
                this.mes_extenso2 = rs.getString(4);
                this.ultimo_mes = rs.getString(5);
                this.ultimo_ano = rs.getString(6);
                this.coef_fgts = rs.getBigDecimal(7);
                this.coef_iapas13 = rs.getBigDecimal(8);
                this.taxa_adianta = rs.getBigDecimal(9);
                this.limite_adian = rs.getBigDecimal(10);
                this.coef_13_parc1 = rs.getBigDecimal(11);
                this.coef_13_parc2 = rs.getBigDecimal(12);
                this.perc_estatu = rs.getBigDecimal(13);
                this.sal_minimo = rs.getBigDecimal(14);
                this.transferido = rs.getString(15);
                this.reajuste = rs.getBigDecimal(16);
                this.arredonda = rs.getInt(17);
                this.valor_grps = rs.getBigDecimal(18);
                this.valor_repouso = rs.getBigDecimal(19);
                this.periodo1 = rs.getDate(20);
                this.periodo2 = rs.getDate(21);
                this.semana = rs.getInt(22);
                this.percentual = rs.getBigDecimal(23);
                this.hora_sem1 = rs.getBigDecimal(24);
                this.hora_sem2 = rs.getBigDecimal(25);
                this.hora_sem3 = rs.getBigDecimal(26);
                this.hora_sem4 = rs.getBigDecimal(27);
                this.hora_sem5 = rs.getBigDecimal(28);
                this.hora1 = rs.getBigDecimal(29);
                this.hora2 = rs.getBigDecimal(30);
                this.hora3 = rs.getBigDecimal(31);
                this.hora4 = rs.getBigDecimal(32);
                this.hora5 = rs.getBigDecimal(33);
                this.hora6 = rs.getBigDecimal(34);
                this.hora7 = rs.getBigDecimal(35);
                this.hora8 = rs.getBigDecimal(36);
                this.hora9 = rs.getBigDecimal(37);
                this.hora10 = rs.getBigDecimal(38);
                this.hora11 = rs.getBigDecimal(39);
                this.hora12 = rs.getBigDecimal(40);
                this.insalu = rs.getString(41);
                this.pericu = rs.getString(42);
                this.sit = rs.getString(43);
                this.proce = rs.getString(44);
                this.refeicao = rs.getBigDecimal(45);
                this.fecha_semanal = rs.getString(46);
                this.ult_semana = rs.getInt(47);
                this.indice = rs.getInt(48);
                this.data_confeccao = rs.getDate(49);
                this.mes_processa2 = rs.getString(50);
                this.dias_uteis = rs.getInt(51);
                this.dom_feriados = rs.getInt(52);
                this.fgts_simples = rs.getBigDecimal(53);
                this.fgts_menor = rs.getBigDecimal(54);
                // codigo becomes the highest code, so a following BuscarMaiorFoindice finds
                // nothing and a BuscarMenorFoindice steps down from here.
                this.codigo = rs.getInt(55);
                this.statusFoindice = "Registro Ativo !";
                this.RetornoBancoFoindice = 1;
            }

            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e11)
        {
            // Erro 11 for SQL errors and Erro 12 for anything else; fields read before the failure
            // keep their new values.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e12)
        {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechar(rs, st, con);
        }
    }

    /**
     * Steps to the next record: selects rows with a code above the current one in ascending order
     * and keeps only the first, the smallest greater code. Example: with codes 1, 3 and 7 and
     * codigo 3, the row with 7 is loaded; with codigo 7 nothing matches, and the fields, codigo
     * included, stay as they were.
     */
    public void BuscarMaiorFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "ano_processa,";
        q = q + "mes_processa,";
        q = q + "mes_extenso1,";
        q = q + "mes_extenso2,";
        q = q + "ultimo_mes,";
        q = q + "ultimo_ano,";
        q = q + "coef_fgts,";
        q = q + "coef_iapas13,";
        q = q + "taxa_adianta,";
        q = q + "limite_adian,";
        q = q + "coef_13_parc1,";
        q = q + "coef_13_parc2,";
        q = q + "perc_estatu,";
        q = q + "sal_minimo,";
    q = q + "transferido,";
    q = q + "reajuste,";
    q = q + "arredonda,";
    q = q + "valor_grps,";
        q = q + "valor_repouso,";
        q = q + "periodo1,";
        q = q + "periodo2,";
        q = q + "semana,";
        q = q + "percentual,";
        q = q + "hora_sem1,";
        q = q + "hora_sem2,";
        q = q + "hora_sem3,";
        q = q + "hora_sem4,";
        q = q + "hora_sem5,";
        q = q + "hora1,";
        q = q + "hora2,";
        q = q + "hora3,";
        q = q + "hora4,";
        q = q + "hora5,";
        q = q + "hora6,";
        q = q + "hora7,";
        q = q + "hora8,";
        q = q + "hora9,";
        q = q + "hora10,";
        q = q + "hora11,";
        q = q + "hora12,";
        q = q + "insalu,";
        q = q + "pericu,";
        q = q + "sit,";
        q = q + "proce,";
        q = q + "refeicao,";
        q = q + "fecha_semanal,";
        q = q + "ult_semana,";
        q = q + "indice,";
        q = q + "data_confeccao,";
        q = q + "mes_processa2,";
        q = q + "dias_uteis,";
        q = q + "dom_feriados,";
        q = q + "fgts_simples,";
        q = q + "fgts_menor,";
        q = q + "codigo";
        q = q + "   from  foindice  ";
        // The bound is the current codigo with a strict comparison, so the current row itself is
        // never returned.
        q = q + "  where codigo>" + "'" + this.codigo + "'";
        q = q + " order by codigo";
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            rs = st.executeQuery(q);

            // next() is enough here because only the first row of the ordered result is wanted.
            if (rs.next())
            {
                this.ano_processa = rs.getString(1);
                this.mes_processa = rs.getString(2);
                this.mes_extenso1 = rs.getString(3);
                this.mes_extenso2 = rs.getString(4);
                this.ultimo_mes = rs.getString(5);
                this.ultimo_ano = rs.getString(6);
                this.coef_fgts = rs.getBigDecimal(7);
                this.coef_iapas13 = rs.getBigDecimal(8);
                this.taxa_adianta = rs.getBigDecimal(9);
                this.limite_adian = rs.getBigDecimal(10);
                this.coef_13_parc1 = rs.getBigDecimal(11);
                this.coef_13_parc2 = rs.getBigDecimal(12);
                this.perc_estatu = rs.getBigDecimal(13);
                this.sal_minimo = rs.getBigDecimal(14);
                this.transferido = rs.getString(15);
                this.reajuste = rs.getBigDecimal(16);
                this.arredonda = rs.getInt(17);
                this.valor_grps = rs.getBigDecimal(18);
                this.valor_repouso = rs.getBigDecimal(19);
                this.periodo1 = rs.getDate(20);
                this.periodo2 = rs.getDate(21);
                this.semana = rs.getInt(22);
                this.percentual = rs.getBigDecimal(23);
                this.hora_sem1 = rs.getBigDecimal(24);
                this.hora_sem2 = rs.getBigDecimal(25);
                this.hora_sem3 = rs.getBigDecimal(26);
                this.hora_sem4 = rs.getBigDecimal(27);
                this.hora_sem5 = rs.getBigDecimal(28);
                this.hora1 = rs.getBigDecimal(29);
                this.hora2 = rs.getBigDecimal(30);
                this.hora3 = rs.getBigDecimal(31);
                this.hora4 = rs.getBigDecimal(32);
                this.hora5 = rs.getBigDecimal(33);
                this.hora6 = rs.getBigDecimal(34);
                this.hora7 = rs.getBigDecimal(35);
                this.hora8 = rs.getBigDecimal(36);
                this.hora9 = rs.getBigDecimal(37);
                this.hora10 = rs.getBigDecimal(38);
                this.hora11 = rs.getBigDecimal(39);
                this.hora12 = rs.getBigDecimal(40);
                this.insalu = rs.getString(41);
                this.pericu = rs.getString(42);
                this.sit = rs.getString(43);
                this.proce = rs.getString(44);
                this.refeicao = rs.getBigDecimal(45);
                this.fecha_semanal = rs.getString(46);
                this.ult_semana = rs.getInt(47);
                this.indice = rs.getInt(48);
                this.data_confeccao = rs.getDate(49);
                this.mes_processa2 = rs.getString(50);
                this.dias_uteis = rs.getInt(51);
                this.dom_feriados = rs.getInt(52);
                this.fgts_simples = rs.getBigDecimal(53);
                this.fgts_menor = rs.getBigDecimal(54);
                this.codigo = rs.getInt(55);
                this.statusFoindice = "Registro Ativo !";
                this.RetornoBancoFoindice = 1;
            }

            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e13)
        {
            // Erro 13 for SQL errors and Erro 14 for anything else; a caller that sees the flag at
            // 0 can't tell a failure from having reached the end.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e14)
        {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechar(rs, st, con);
        }
    }

    /**
     * Steps to the previous record: selects rows with a code below the current one in ascending
     * order and moves to the last, the greatest smaller code. Example: with codes 1, 3 and 7 and
     * codigo 7, the row with 3 is loaded; with codigo 1 nothing matches and RetornoBancoFoindice
     * stays 0.
     */
    public void BuscarMenorFoindice()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFoindice = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "ano_processa,";
        q = q + "mes_processa,";
        q = q + "mes_extenso1,";
        q = q + "mes_extenso2,";
        q = q + "ultimo_mes,";
        q = q + "ultimo_ano,";
        q = q + "coef_fgts,";
        q = q + "coef_iapas13,";
        q = q + "taxa_adianta,";
        q = q + "limite_adian,";
        q = q + "coef_13_parc1,";
        q = q + "coef_13_parc2,";
        q = q + "perc_estatu,";
        q = q + "sal_minimo,";
        q = q + "transferido,";
        q = q + "reajuste,";
        q = q + "arredonda,";
        q = q + "valor_grps,";
        q = q + "valor_repouso,";
        q = q + "periodo1,";
        q = q + "periodo2,";
        q = q + "semana,";
        q = q + "percentual,";
        q = q + "hora_sem1,";
        q = q + "hora_sem2,";
        q = q + "hora_sem3,";
        q = q + "hora_sem4,";
        q = q + "hora_sem5,";
        q = q + "hora1,";
        q = q + "hora2,";
        q = q + "hora3,";
        q = q + "hora4,";
        q = q + "hora5,";
        q = q + "hora6,";
        q = q + "hora7,";
        q = q + "hora8,";
        q = q + "hora9,";
        q = q + "hora10,";
        q = q + "hora11,";
        q = q + "hora12,";
        q = q + "insalu,";
        q = q + "pericu,";
        q = q + "sit,";
        q = q + "proce,";
        q = q + "refeicao,";
        q = q + "fecha_semanal,";
        q = q + "ult_semana,";
        q = q + "indice,";
        q = q + "data_confeccao,";
        q = q + "mes_processa2,";
        q = q + "dias_uteis,";
        q = q + "dom_feriados,";
        q = q + "fgts_simples,";
        q = q + "fgts_menor,";
        q = q + "codigo";
        q = q + "   from  foindice ";
        q = q + "  where codigo<" + "'" + this.codigo + "'";
        q = q + " order by codigo";
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            rs = st.executeQuery(q);
            // last() needs the scrollable statement type; on an empty result it returns false and
            // nothing is loaded.
            if (rs.last())
            {
                this.ano_processa = rs.getString(1);
                this.mes_processa = rs.getString(2);
                this.mes_extenso1 = rs.getString(3);
                this.mes_extenso2 = rs.getString(4);
                this.ultimo_mes = rs.getString(5);
                this.ultimo_ano = rs.getString(6);
                this.coef_fgts = rs.getBigDecimal(7);
                this.coef_iapas13 = rs.getBigDecimal(8);
                this.taxa_adianta = rs.getBigDecimal(9);
                this.limite_adian = rs.getBigDecimal(10);
                this.coef_13_parc1 = rs.getBigDecimal(11);
                this.coef_13_parc2 = rs.getBigDecimal(12);
                this.perc_estatu = rs.getBigDecimal(13);
                this.sal_minimo = rs.getBigDecimal(14);
                this.transferido = rs.getString(15);
                this.reajuste = rs.getBigDecimal(16);
                this.arredonda = rs.getInt(17);
                this.valor_grps = rs.getBigDecimal(18);
                this.valor_repouso = rs.getBigDecimal(19);
                this.periodo1 = rs.getDate(20);
                this.periodo2 = rs.getDate(21);
                this.semana = rs.getInt(22);
                this.percentual = rs.getBigDecimal(23);
                this.hora_sem1 = rs.getBigDecimal(24);
                this.hora_sem2 = rs.getBigDecimal(25);
                this.hora_sem3 = rs.getBigDecimal(26);
                this.hora_sem4 = rs.getBigDecimal(27);
                this.hora_sem5 = rs.getBigDecimal(28);
                this.hora1 = rs.getBigDecimal(29);
                this.hora2 = rs.getBigDecimal(30);
                this.hora3 = rs.getBigDecimal(31);
                this.hora4 = rs.getBigDecimal(32);
                this.hora5 = rs.getBigDecimal(33);
                this.hora6 = rs.getBigDecimal(34);
                this.hora7 = rs.getBigDecimal(35);
                this.hora8 = rs.getBigDecimal(36);
                this.hora9 = rs.getBigDecimal(37);
                this.hora10 = rs.getBigDecimal(38);
                this.hora11 = rs.getBigDecimal(39);
                this.hora12 = rs.getBigDecimal(40);
                this.insalu = rs.getString(41);
                this.pericu = rs.getString(42);
                this.sit = rs.getString(43);
                this.proce = rs.getString(44);
                this.refeicao = rs.getBigDecimal(45);
                this.fecha_semanal = rs.getString(46);
                this.ult_semana = rs.getInt(47);
                this.indice = rs.getInt(48);
                this.data_confeccao = rs.getDate(49);
                this.mes_processa2 = rs.getString(50);
                this.dias_uteis = rs.getInt(51);
                this.dom_feriados = rs.getInt(52);
                this.fgts_simples = rs.getBigDecimal(53);
                this.fgts_menor = rs.getBigDecimal(54);
                // codigo takes the lower code, so repeated calls walk down one record at a time
                // until no smaller code is left.
                this.codigo = rs.getInt(55);
                this.statusFoindice = "Registro Ativo !";
                this.RetornoBancoFoindice = 1;
            }

            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e15)
        {
            // Erro 15 for SQL errors and Erro 16 for anything else; the fields keep any values
            // already read before the failure.
            JOptionPane.showMessageDialog(null, "Foindice - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e16)
        {
            JOptionPane.showMessageDialog(null, "Foindice - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            // fechar runs whether or not the query failed, closing whatever the try block left
            // open.
            fechar(rs, st, con);
        }
    }
}
