/*
 * Holds one fofun_fe row in mutable fields and moves it to and from the database with SQL text
 * built by concatenation, where textoSql doubles quotes in string values and numbers and dates go
 * in through toString. Several setters ignore their argument and derive day counts and year-month
 * keys from inicio, termino, data_retorno and dias_gozo, so they must run in order: setdias_gozo,
 * setdias_compet, setdias_posterior, then setanomes_fut. setValorCredidoFolhaCompetencia fills
 * valorCreditoFolha, which IncluirFomovEventosFeriasEvento812 writes into fomov, while the other
 * insert methods compute their amounts in SQL from the stored fofun_fe row. Every database method
 * opens its own connection from Conexao.obterConexao, closes it in finally through fechaConexao
 * and shows failures in a JOptionPane dialog instead of throwing; the row-level methods also
 * report through RetornoBancoFofun_fe and statusFofun_fe.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fofun_fe {

    /**
     * cod_func, ano and controle together select the row: BuscarFofun_fe, AlterarFofun_fe,
     * deleteFofun_fe and the Maior/Menor navigation filter or order on these three, so they must
     * be set before those calls.
     */
    private int cod_func = 0;
    private int ano = 0;
    private Date inicio = null;
    private Date termino = null;
    private int dias_gozo = 0;
    private int dias_compet = 0;
    private int dias_posterior = 0;
    /**
     * The amount fields start at zero rather than null, so setValorCredidoFolhaCompetencia and the
     * getters work on a fresh object. After a load, a SQL NULL column leaves the field null,
     * because ResultSet.getBigDecimal returns null for NULL.
     */
    private BigDecimal faltas_periodo = new BigDecimal(0);
    private BigDecimal naousado3 = new BigDecimal(0);
    private BigDecimal adicionais = new BigDecimal(0);
    /**
     * Written only by setValorCredidoFolhaCompetencia and read only by
     * IncluirFomovEventosFeriasEvento812. LimparVariavelFerias does not reset it, so it keeps the
     * last computed amount across records until it is computed again.
     */
    private BigDecimal valorCreditoFolha = new BigDecimal(0);
    private BigDecimal adic_not = new BigDecimal(0);
    private BigDecimal peric = new BigDecimal(0);
    private BigDecimal insal = new BigDecimal(0);
    private Date data_retorno = null;
    /**
     * Starts empty, while LimparVariavelFerias resets it to "N"; settransferido stores it
     * upper-cased and trimmed.
     */
    private String transferido = "";
    private BigDecimal salario_base = new BigDecimal(0);
    private BigDecimal naousado2 = new BigDecimal(0);
    private BigDecimal medias_horas = new BigDecimal(0);
    private BigDecimal naousado1 = new BigDecimal(0);
    private BigDecimal naousado4 = new BigDecimal(0);
    private BigDecimal comissoes = new BigDecimal(0);
    private BigDecimal total = new BigDecimal(0);
    private BigDecimal irrf = new BigDecimal(0);
    private BigDecimal iapas = new BigDecimal(0);
    private BigDecimal remuneracao = new BigDecimal(0);
    private int dias_vendidos = 0;
    private BigDecimal acres_um_terco = new BigDecimal(0);
    private BigDecimal abono_um_terco = new BigDecimal(0);
    private BigDecimal abono_dias = new BigDecimal(0);
    private BigDecimal liq_recebido = new BigDecimal(0);
    /**
     * Six-character key, year then month, built by setanomes_com from inicio.
     * BuscarFofun_fe_MovimetoFolha and the insert methods without Futuro in their name match
     * fofun_fe rows on this column.
     */
    private String anomes_com = "";
    /**
     * Set by setanomes_fut from Validacao.RotinaMesFuturo, or to six asterisks when dias_posterior
     * is not positive. BuscarFofun_fe_MovimetoFolhaFuturo and the Futuro insert methods match
     * fofun_fe rows on this column.
     */
    private String anomes_fut = "";
    private int cod_emp = 0;
    private int cod_depto = 0;
    private int cod_secao = 0;
    private int dias_pag_com = 0;
    private int dias_pag_fut = 0;
    private BigDecimal ferias_dobro = new BigDecimal(0);
    private BigDecimal dobro_um_terco = new BigDecimal(0);
    private BigDecimal valor_desc = new BigDecimal(0);
    private BigDecimal referente = new BigDecimal(0);
    private BigDecimal nulo_04 = new BigDecimal(0);
    /**
     * Third key column next to cod_func and ano; verificacontrole treats only positive values as
     * filled, so a controle of 0 is flagged.
     */
    private int controle = 0;
    /**
     * Message about the last database call. The methods that set it do so only after a success or
     * a found row, so after a failure or an empty result it still holds the previous message.
     */
    private String statusFofun_fe = "";
    /**
     * Receives the formatted text of the last date passed to setinicio, settermino,
     * setdata_retorno or setdata_Transitoria; LimparVariavelFerias sets it back to null.
     */
    private String aki = null;
    /**
     * 1 after a successful row-level call, 0 otherwise. Each row-level method clears it first, so
     * a 1 left by an earlier call cannot carry over into a failed one.
     */
    private int RetornoBancoFofun_fe = 0;
    /**
     * Sum of the per-account monthly averages from MediaFerias, rounded to two decimals after each
     * addition.
     */
    private BigDecimal valormediasferias = new BigDecimal(0);
    /**
     * Scratch value shared by MediaFerias and MediaHorasFerias; after either runs it holds the
     * last group's sum divided by 12.
     */
    private BigDecimal retornoselectferias = new BigDecimal(0);
    /**
     * Filled by AjudaCusto from fomov1; it is not one of the fofun_fe columns and no write query
     * includes it.
     */
    private BigDecimal ajudaCusto = new BigDecimal(0);
    /**
     * Accumulated by MediaHorasFerias, one two-decimal term per account group.
     */
    private BigDecimal valormediashorasferias = new BigDecimal(0);
    /**
     * Kept only in memory through setdata_Transitoria and getdata__Transitoria; no query reads or
     * writes it.
     */
    private Date data_transit = null;

    // Doubles single quotes so the value can sit inside a SQL string literal
    private static String textoSql(String valor) {
        // A null input stays null, and once concatenated into a query it turns into the text null
        // between quotes rather than SQL NULL.
        if (valor == null) {
            return null;
        }
        return valor.replace("'", "''");
    }

    // Closing the connection also releases any statement still open on it.
    private static void fechaConexao(Connection con) {
        try {
            // Swallowing the exception lets every finally block call this even after the try
            // already closed the connection; JDBC treats closing an already closed connection as a
            // no-op.
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
        }
    }

    /**
     * Puts the 43 row fields, the status, aki and the return flag back to their starting values
     * before another record is typed or loaded. It does not touch valorCreditoFolha,
     * valormediasferias, valormediashorasferias, retornoselectferias, ajudaCusto or data_transit,
     * so those survive from the previous record. transferido becomes "N" here, not the empty
     * string it starts as.
     */
    public void LimparVariavelFerias() {
        this.cod_func = 0;
        this.ano = 0;
        this.inicio = null;
        this.termino = null;
        this.dias_gozo = 0;
        this.dias_compet = 0;
        this.dias_posterior = 0;
        this.faltas_periodo = new BigDecimal(0);
        this.naousado3 = new BigDecimal(0);
        this.adicionais = new BigDecimal(0);
        this.adic_not = new BigDecimal(0);
        this.peric = new BigDecimal(0);
        this.insal = new BigDecimal(0);
        this.data_retorno = null;
        this.transferido = "N";
        this.salario_base = new BigDecimal(0);
        this.naousado2 = new BigDecimal(0);
        this.medias_horas = new BigDecimal(0);
        this.naousado1 = new BigDecimal(0);
        this.naousado4 = new BigDecimal(0);
        this.comissoes = new BigDecimal(0);
        this.total = new BigDecimal(0);
        this.irrf = new BigDecimal(0);
        this.iapas = new BigDecimal(0);
        this.remuneracao = new BigDecimal(0);
        this.dias_vendidos = 0;
        this.acres_um_terco = new BigDecimal(0);
        this.abono_um_terco = new BigDecimal(0);
        this.abono_dias = new BigDecimal(0);
        this.liq_recebido = new BigDecimal(0);
        this.anomes_com = "";
        this.anomes_fut = "";
        this.cod_emp = 0;
        this.cod_depto = 0;
        this.cod_secao = 0;
        this.dias_pag_com = 0;
        this.dias_pag_fut = 0;
        this.ferias_dobro = new BigDecimal(0);
        this.dobro_um_terco = new BigDecimal(0);
        this.valor_desc = new BigDecimal(0);
        this.referente = new BigDecimal(0);
        this.nulo_04 = new BigDecimal(0);
        this.controle = 0;
        this.statusFofun_fe = "";
        this.aki = null;
        this.RetornoBancoFofun_fe = 0;

    }

    //*******************  get Fofun_fe ****************************************
    public int getcod_func() {
        return cod_func;
    }

    public int getano() {
        return ano;
    }

    public Date getinicio() {
        return inicio;
    }

    public Date gettermino() {
        return termino;
    }

    public int getdias_gozo() {
        return dias_gozo;
    }

    public int getdias_compet() {
        return dias_compet;
    }

    public int getdias_posterior() {
        return dias_posterior;
    }

    public java.math.BigDecimal getfaltas_periodo() {
        return faltas_periodo;
    }

    public java.math.BigDecimal getnaousado3() {
        return naousado3;
    }

    public java.math.BigDecimal getadicionais() {
        return adicionais;
    }

    /**
     * Meaningful only after MediaFerias has run for the current cod_func; until then it holds zero
     * or the previous result.
     */
    public java.math.BigDecimal getvalormediasferias() {
        return valormediasferias;
    }

    /**
     * Meaningful only after MediaHorasFerias has run; it is reset at the start of that method.
     */
    public java.math.BigDecimal getvalormediashorasferias() {
        return valormediashorasferias;
    }

    /**
     * Holds what AjudaCusto last read, or zero from its reset when no fomov1 row matched.
     */
    public java.math.BigDecimal getajudacusto() {
        return ajudaCusto;
    }

    public java.math.BigDecimal getadic_not() {
        return adic_not;
    }

    public java.math.BigDecimal getperic() {
        return peric;
    }

    public java.math.BigDecimal getinsal() {
        return insal;
    }

    public Date getdata_retorno() {
        return data_retorno;
    }

    public String gettransferido() {
        // Returns an empty string for a null value, which a load of a NULL transferido column
        // produces, and trims surrounding spaces on the way out without changing the field.
        if (transferido == null) {
            return "";
        } else {
            return transferido.trim();
        }
    }

    public java.math.BigDecimal getsalario_base() {
        return salario_base;
    }

    public java.math.BigDecimal getnaousado2() {
        return naousado2;
    }

    public java.math.BigDecimal getmedias_horas() {
        return medias_horas;
    }

    public java.math.BigDecimal getnaousado1() {
        return naousado1;
    }

    public java.math.BigDecimal getnaousado4() {
        return naousado4;
    }

    public java.math.BigDecimal getcomissoes() {
        return comissoes;
    }

    public java.math.BigDecimal gettotal() {
        return total;
    }

    public java.math.BigDecimal getirrf() {
        return irrf;
    }

    public java.math.BigDecimal getiapas() {
        return iapas;
    }

    public java.math.BigDecimal getremuneracao() {
        return remuneracao;
    }

    public int getdias_vendidos() {
        return dias_vendidos;
    }

    public java.math.BigDecimal getacres_um_terco() {
        return acres_um_terco;
    }

    public java.math.BigDecimal getabono_um_terco() {
        return abono_um_terco;
    }

    public java.math.BigDecimal getabono_dias() {
        return abono_dias;
    }

    public java.math.BigDecimal getliq_recebido() {
        return liq_recebido;
    }

    public String getanomes_com() {
        // Same null-to-empty and trim handling as gettransferido; the stored field keeps whatever
        // the loader or setter put there.
        if (anomes_com == null) {
            return "";
        } else {
            return anomes_com.trim();
        }
    }

    public String getanomes_fut() {
        if (anomes_fut == null) {
            return "";
        } else {
            return anomes_fut.trim();
        }
    }

    public int getcod_emp() {
        return cod_emp;
    }

    public int getcod_depto() {
        return cod_depto;
    }

    public int getcod_secao() {
        return cod_secao;
    }

    public int getdias_pag_com() {
        return dias_pag_com;
    }

    public int getdias_pag_fut() {
        return dias_pag_fut;
    }

    public java.math.BigDecimal getferias_dobro() {
        return ferias_dobro;
    }

    public java.math.BigDecimal getdobro_um_terco() {
        return dobro_um_terco;
    }

    public java.math.BigDecimal getvalor_desc() {
        return valor_desc;
    }

    public java.math.BigDecimal getreferente() {
        return referente;
    }

    public java.math.BigDecimal getnulo_04() {
        return nulo_04;
    }

    public int getcontrole() {
        return controle;
    }

    public String getstatusFofun_fe() {

        // Returns the message as stored; setstatusFofun_fe upper-cases it, but the database
        // methods assign mixed-case text directly to the field.
        return statusFofun_fe;
    }

    public int getRetornoBancoFofun_fe() {
        // Read after a database method to know whether it succeeded; MediaFerias and
        // MediaHorasFerias clear it without setting it to 1.
        return RetornoBancoFofun_fe;
    }

//*******************  set Fofun_fe ****************************************
        public void setcod_func(int cod_func) {
        // Changing this changes which row the keyed queries hit; the other fields are not reloaded
        // until a Buscar method runs.
        this.cod_func = cod_func;

    }

    public void setano(int ano) {
        this.ano = ano;

    }

    /**
     * The int selects the format: 1 uses Validacao.formato_usuario_data, any other value
     * Validacao.formato_postgres_data, and the text goes to aki. The field is assigned before
     * formatting, so it holds the new date even if the format call throws.
     */
    public void setinicio(Date inicio, int i) {
        this.inicio = inicio;
        if (i == 1)
        {
        aki = Validacao.formato_usuario_data.format(this.inicio); 
        }
        else
        {
        aki = Validacao.formato_postgres_data.format(this.inicio);
        }

    }

    /**
     * Same format choice as setinicio. setanomes_fut reads termino, so it must be set before that
     * call.
     */
    public void settermino(Date termino, int i) {
        this.termino = termino;
        if (i == 1)
        {
        aki = Validacao.formato_usuario_data.format(this.termino); 
        }
        else
        {
        aki = Validacao.formato_postgres_data.format(this.termino);
        }
    }

    public void setdias_gozo(int dias_gozo) {
        // setdias_compet and setdias_posterior read this value, so it must be set before either of
        // them.
        this.dias_gozo = dias_gozo;

    }

    /**
     * Ignores its argument and derives the count from inicio and dias_gozo: the whole days from
     * inicio to Validacao.DataFinaldoMes(inicio), plus one, capped at dias_gozo. Example: 11 days
     * between them gives 12; with dias_gozo 30 the result is 12, with dias_gozo 10 it is 10.
     * inicio and dias_gozo must be set first.
     */
    public void setdias_compet(int dias_compet) {
        long result = 0L;
        int diasGozo = getdias_gozo();
        java.util.Date Data_FinalMes = Validacao.DataFinaldoMes(getinicio());
        // Milliseconds are divided by 86,400,000 with integer division, so any part of a day left
        // over is dropped. The product 1000 * 86400 fits in an int, and the subtraction is done in
        // long.
        result = (Data_FinalMes.getTime() - getinicio().getTime()) / (1000 * 86400);
        String str = Long.toString(result);
        // The long goes through its decimal text to become an int; a value outside the int range
        // would throw NumberFormatException.
        int diascompetencia = Integer.parseInt(str);

        // The pre-increment turns the day difference into an inclusive count, counting inicio
        // itself, before it is compared with dias_gozo.
        if ((++diascompetencia) >= diasGozo) {
            dias_compet = diasGozo;
        } else {
            // Recomputes the same difference because diascompetencia was already incremented;
            // adding one two lines below gives the same inclusive count.
            result = (Data_FinalMes.getTime() - getinicio().getTime()) / (1000 * 86400);
            str = Long.toString(result);
            dias_compet = Integer.parseInt(str);
            dias_compet++;
        }

        // The assignments above write the parameter, which shadows the field, so this line is what
        // stores the result.
        this.dias_compet = (dias_compet);

    }

    /**
     * Ignores its argument and stores dias_gozo minus dias_compet, the days of dias_gozo not
     * counted in dias_compet. Example: 30 - 12 = 18. It must run after setdias_compet, and a
     * positive result is what sends setanomes_fut into its first branch.
     */
    public void setdias_posterior(int dias_posterior) {
        dias_posterior = getdias_gozo();
        dias_posterior = (dias_posterior - getdias_compet());
        this.dias_posterior = dias_posterior;

    }

    public void setfaltas_periodo(java.math.BigDecimal faltas_periodo) {

        this.faltas_periodo = faltas_periodo;
    }

    public void setnaousado3(java.math.BigDecimal naousado3) {

        this.naousado3 = naousado3;
    }

    public void setadicionais(java.math.BigDecimal adicionais) {
        this.adicionais = adicionais;
    }

    public void setadic_not(java.math.BigDecimal adic_not) {

        this.adic_not = adic_not;
    }

    public void setperic(java.math.BigDecimal peric) {

        this.peric = peric;
    }

    public void setinsal(java.math.BigDecimal insal) {

        this.insal = insal;
    }

    /**
     * Same format choice as setinicio. setdias_pag_com dereferences data_retorno, so it must not
     * be null when that method runs.
     */
    public void setdata_retorno(Date data_retorno, int i) {
        this.data_retorno = data_retorno;
        if (i == 1)
        {
        aki = Validacao.formato_usuario_data.format(this.data_retorno); 
        }
        else
        {
        aki = Validacao.formato_postgres_data.format(this.data_retorno);
        }
         

    }

    public void settransferido(String transferido) {
        // A null argument throws NullPointerException here; the value is stored upper-cased and
        // trimmed, so " n " becomes "N".
        this.transferido = transferido.toUpperCase().trim();

    }

    public void setsalario_base(java.math.BigDecimal salario_base) {
        this.salario_base = (salario_base);

    }

    public void setnaousado2(java.math.BigDecimal naousado2) {

        this.naousado2 = naousado2;
    }

    public void setmedias_horas(java.math.BigDecimal medias_horas) {

        this.medias_horas = medias_horas;
    }

    public void setnaousado1(java.math.BigDecimal naousado1) {

        this.naousado1 = naousado1;
    }

    public void setnaousado4(java.math.BigDecimal naousado4) {

        this.naousado4 = naousado4;
    }

    public void setcomissoes(java.math.BigDecimal comissoes) {

        this.comissoes = comissoes;
    }

    public void settotal(java.math.BigDecimal total) {

        this.total = total;
    }

    public void setirrf(java.math.BigDecimal irrf) {

        this.irrf = irrf;
    }

    public void setiapas(java.math.BigDecimal iapas) {

        this.iapas = iapas;
    }

    public void setremuneracao(java.math.BigDecimal remuneracao) {

        this.remuneracao = remuneracao;
    }

    public void setdias_vendidos(int dias_vendidos) {
        this.dias_vendidos = dias_vendidos;

    }

    public void setacres_um_terco(java.math.BigDecimal acres_um_terco) {

        this.acres_um_terco = acres_um_terco;
    }

    public void setabono_um_terco(java.math.BigDecimal abono_um_terco) {

        this.abono_um_terco = abono_um_terco;
    }

    public void setabono_dias(java.math.BigDecimal abono_dias) {

        this.abono_dias = abono_dias;
    }

    public void setliq_recebido(java.math.BigDecimal liq_recebido) {
        this.liq_recebido = liq_recebido;

    }

    /**
     * Builds anomes_com from inicio: a new SimpleDateFormat renders it as dd/MM/yyyy in the
     * default time zone, then the year (characters 6 to 9) and the month (characters 3 and 4) are
     * cut out. inicio must be set before the call.
     */
    public void setanomes_com() {
        String dia_aqui = "";
        String mes_aqui = "";
        String ano_aqui = "";
        String forma = "";

        java.util.Date Data_incioarquisitivo = getinicio();
        Format formato = new SimpleDateFormat("dd/MM/yyyy");
        forma = formato.format(Data_incioarquisitivo);
        dia_aqui = forma.substring(0, 2);
        mes_aqui = forma.substring(3, 5);
        ano_aqui = forma.substring(6, 10);
        String Mesaquisitivo = "";
        // Putting the year before the month makes these six-character keys compare as text in
        // month order.
        anomes_com = ano_aqui + mes_aqui;

    }

    /**
     * Ignores its argument. With dias_posterior above zero it stores in dias_pag_fut the whole
     * days from termino to Validacao.DataFinaldoMes(termino), and takes the key from
     * Validacao.RotinaMesFuturo; otherwise dias_pag_fut is 0 and anomes_fut becomes six asterisks.
     * It must run after settermino and setdias_posterior.
     */
    public void setanomes_fut(String anomes_fut) {

        int DiasPposterior = getdias_posterior();
        if (DiasPposterior > 0) {
            long result = 0L;
            java.util.Date Data_FinalMes = Validacao.DataFinaldoMes(gettermino());
            // Same truncating day count as in setdias_compet but without adding one, so a termino
            // 5 days before that date gives 5.
            result = (Data_FinalMes.getTime() - gettermino().getTime()) / (1000 * 86400);
            int diaspagamentofuturo = Integer.parseInt(Long.toString(result));
            setdias_pag_fut(diaspagamentofuturo);
            // The key is computed from inicio, not from termino.
            this.anomes_fut = Validacao.RotinaMesFuturo(this.getinicio());
        } else {
            setdias_pag_fut(0);
            // The Futuro loader and insert methods match anomes_fut against the year-month their
            // caller passes, so a record carrying these asterisks is found by them only when the
            // same six asterisks are passed.
            this.anomes_fut = "******";
        }
    }

    public void setcod_emp(int cod_emp) {
        this.cod_emp = cod_emp;

    }

    public void setcod_depto(int cod_depto) {
        this.cod_depto = cod_depto;

    }

    public void setcod_secao(int cod_secao) {
        this.cod_secao = cod_secao;

    }

    /**
     * Ignores its argument. Counts the whole days from Validacao.DataIniciodoMes(inicio) to
     * inicio; when data_retorno is on or before Validacao.DataFinaldoMes(inicio), it adds one plus
     * the whole days from data_retorno to that date. Example: 9 days before inicio and a
     * data_retorno 20 days before the end date give 9 + 1 + 20 = 30; a later data_retorno leaves
     * 9.
     */
    public void setdias_pag_com(int dias_pag_com) {
        int diaspagamentoFolha=0;
        java.util.Date Data_InicioMes = Validacao.DataIniciodoMes(getinicio());
        java.util.Date Data_FinalMes = Validacao.DataFinaldoMes(getinicio());
        long result = 0L;
        result = (getinicio().getTime() - Data_InicioMes.getTime()) / (1000 * 86400);
        diaspagamentoFolha = Integer.parseInt(Long.toString(result));
        
        // Date.equals compares exact milliseconds, so the equality branch needs data_retorno to
        // match the end date to the millisecond; before() covers every earlier instant. A null
        // data_retorno throws NullPointerException here.
        if (  (this.data_retorno.before(Data_FinalMes) || (this.data_retorno.equals(Data_FinalMes))))
        {
            // The extra one counts data_retorno itself, because the difference computed next
            // excludes its start day.
            diaspagamentoFolha++;   
            result = 0L;
            result = (Data_FinalMes.getTime() - data_retorno.getTime()) / (1000 * 86400);
            int diaspag = Integer.parseInt(Long.toString(result));
            diaspagamentoFolha=diaspagamentoFolha+diaspag;
            
        
        }
        
        this.dias_pag_com = diaspagamentoFolha;

    }

    public void setdias_pag_fut(int dias_pag_fut) {
        this.dias_pag_fut = dias_pag_fut;

    }

    public void setferias_dobro(java.math.BigDecimal ferias_dobro) {

        this.ferias_dobro = ferias_dobro;
    }

    public void setdobro_um_terco(java.math.BigDecimal dobro_um_terco) {

        this.dobro_um_terco = dobro_um_terco;
    }

    public void setvalor_desc(java.math.BigDecimal valor_desc) {

        this.valor_desc = valor_desc;
    }

    public void setreferente(java.math.BigDecimal referente) {

        this.referente = referente;
    }

    public void setnulo_04(java.math.BigDecimal nulo_04) {

        this.nulo_04 = nulo_04;
    }

    public void setcontrole(int controle) {
        this.controle = controle;

    }

    /**
     * Ignores its argument and checks the field: a positive cod_func returns 0, anything else
     * shows an error dialog and returns 1, so callers treat 0 as valid.
     */
    public int verificacod_func(int cod_func) {
        int varh = getcod_func();
        if (varh > 0) {
            cod_func = 0;

        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_func = 1;
        }
        return cod_func;

    }

    /**
     * Same rule applied to ano: 0 when positive, otherwise a dialog and 1.
     */
    public int verificaano(int ano) {
        int varh = getano();
        if (varh > 0) {
            ano = 0;

        } else {
            JOptionPane.showMessageDialog(null, " Campo ano Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            ano = 1;
        }
        return ano;

    }

    /**
     * Same rule applied to controle: 0 when positive, otherwise a dialog and 1.
     */
    public int verificacontrole(int controle) {
        int varh = getcontrole();
        if (varh > 0) {
            controle = 0;

        } else {
            JOptionPane.showMessageDialog(null, " Campo controle Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            controle = 1;
        }
        return controle;

    }
    // ************************Fim verificacao*******************
// ********************  set do Controle SQL Fofun_fe **************************

    public void setstatusFofun_fe(String statusFofun_fe) {

        // Upper-cases before storing; a null argument throws NullPointerException.
        this.statusFofun_fe = statusFofun_fe.toUpperCase();

    }

    public void setRetornoBancoFofun_fe(int RetornoBancoFofun_fe) {

        this.RetornoBancoFofun_fe = RetornoBancoFofun_fe;

    }

    /**
     * Same format choice as setinicio, writing the text to aki; data_transit does not appear in
     * any query.
     */
    public void setdata_Transitoria(Date data_transit, int i) {
        this.data_transit = data_transit;
        if (i == 1)
        {
        aki = Validacao.formato_usuario_data.format(this.data_transit); 
        }
        else
        {
        aki = Validacao.formato_postgres_data.format(this.data_transit);
        }
    }

    public Date getdata__Transitoria() {

        return this.data_transit;
    }

// *************  Controle SQL Fofun_fe **************************
    public void setValorCredidoFolhaCompetencia() {
        // Computes valorCreditoFolha as remuneracao and acres_um_terco each prorated by
        // dias_compet / dias_gozo, plus abono_um_terco and abono_dias, minus irrf. It needs
        // dias_compet and dias_gozo set and the amounts non-null, and must run before
        // IncluirFomovEventosFeriasEvento812, which writes the result.
        BigDecimal diacompetencia = new BigDecimal(getdias_compet());
        BigDecimal diagozo = new BigDecimal(getdias_gozo());
        BigDecimal umtercoRenumeracao = new java.math.BigDecimal(0);
        
        valorCreditoFolha=getremuneracao().multiply(diacompetencia);
        // The second argument of divide is a rounding mode, not a scale, and
        // the quotient keeps the scale of the dividend. With remuneracao 3000.00, dias_compet 12
        // and dias_gozo 30, 36000.00 / 30 gives 1200.00. A dias_gozo of 0 throws
        // ArithmeticException, and nothing in this method catches it.
        valorCreditoFolha=valorCreditoFolha.divide(diagozo, BigDecimal.ROUND_HALF_UP);
        
        // The acres_um_terco share is prorated and rounded the same way: 1000.00 * 12 / 30 =
        // 400.00.
        umtercoRenumeracao=getacres_um_terco().multiply(diacompetencia);
        umtercoRenumeracao=umtercoRenumeracao.divide(diagozo, BigDecimal.ROUND_HALF_UP);
        
        // With the example figures, 1200.00 + 400.00 plus abono_um_terco and abono_dias of 0.00
        // and minus an irrf of 150.00 gives 1450.00; each sum takes the larger scale of its two
        // operands.
        valorCreditoFolha=valorCreditoFolha.add(umtercoRenumeracao);
        valorCreditoFolha=valorCreditoFolha.add(getabono_um_terco());
        valorCreditoFolha=valorCreditoFolha.add(getabono_dias());
        valorCreditoFolha=valorCreditoFolha.subtract(getirrf());
        
          
    }
     

//**********************Inicio do Folha********************************************************
 public void IncluirFomovEventosFeriasEvento19Futuro(int funcionario, String AnoMesFerias) {
      Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
      
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        // Fofun_fe and fofun_fe name the same table, as unquoted SQL identifiers ignore case. The
        // arithmetic runs on the stored columns, not on this object's fields, so the row must be
        // saved first; a stored dias_gozo of 0 makes the database reject the whole statement, and
        // the error reaches the dialog.
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 816 , ((Fofun_fe.remuneracao *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_fut ='" + textoSql(AnoMesFerias) + "'";
        // The foindice row with codigo 1 supplies mes_processa; without such a row the join yields
        // nothing and no movement is inserted.
        q += " and foindice.codigo = 1)  ;";
        
        
        
        try {

            Statement st = con.createStatement();
            // The count returned by executeUpdate is discarded, so a call that inserts no row
            // looks the same to the caller as one that inserts some.
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            // These closes run only on success; on an exception fechaConexao in finally closes the
            // connection, and on success its second close is a no-op under JDBC.
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
 /**
  * Same query as IncluirFomovEventosFeriasEvento19Futuro but written to fomov_re with cod_conta
  * 19; ExcluiMovimentoFolhaFofun_feRescisao deletes these rows.
  */
 public void IncluirFomovEventosFeriasEvento19FuturoRescisao(int funcionario, String AnoMesFerias) {
      Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
      
        q += " insert into fomov_re ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 19 , ((Fofun_fe.remuneracao *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_fut ='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
        
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }

 
 
   /**
    * Like IncluirFomovEventosFeriasEvento19Futuro but prorates acres_um_terco instead of
    * remuneracao, with cod_conta 817. Example: acres_um_terco 1000, dias_posterior 18 and
    * dias_gozo 30 give 600.
    */
   public void IncluirFomovEventosFeriasEvento20Futuro(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
        
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 817 , ((Fofun_fe.acres_um_terco *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_fut ='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
        
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    } 
   
   /**
    * fomov_re version of IncluirFomovEventosFeriasEvento20Futuro, with cod_conta 20 and the same
    * acres_um_terco share over dias_posterior.
    */
   public void IncluirFomovEventosFeriasEvento20FuturoRescisao(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
        
        q += " insert into fomov_re ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 20 , ((Fofun_fe.acres_um_terco *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_fut ='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
        
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    } 
   
    
    /**
     * Inserts into fomov, under cod_conta 818 and nature 'D', the sum of the two shares the 816
     * and 817 methods write as 'C'. Example: remuneracao 3000, acres_um_terco 1000, dias_posterior
     * 18 and dias_gozo 30 give 1800 + 600 = 2400.
     */
    public void IncluirFomovEventosFeriasEvento812Futuro(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
             

        String q = "";
         
         q += " insert into fomov ( ";
         q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
         // Each share is divided on its own before the two are added, so the amount equals the 816
         // and 817 amounts added term by term.
         q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 818 , ( ((Fofun_fe.acres_um_terco *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo)+ ((Fofun_fe.remuneracao *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo)), " ;
         q += " foindice.mes_processa , 'D' " ;
         q += " from  fofun , fofun_fe , foindice ";
         q += " where fofun.cod_func='" + funcionario + "'";
         q += " and fofun.cod_func = Fofun_fe.cod_func ";
         q += " and fofun_fe.anomes_fut ='" + textoSql(AnoMesFerias) + "'";
         q += " and foindice.codigo = 1)  ;";
       
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }  
    
    /**
     * fomov_re version of IncluirFomovEventosFeriasEvento812Futuro, with cod_conta 812 and nature
     * 'D'; in fomov, cod_conta 812 is written by IncluirFomovEventosFeriasEvento812 with nature
     * 'C' and a different amount.
     */
    public void IncluirFomovEventosFeriasEvento812FuturoRescisao(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
             

        String q = "";
        
        q += " insert into fomov_re ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 812 , ( ((Fofun_fe.acres_um_terco *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo)+ ((Fofun_fe.remuneracao *Fofun_fe.dias_posterior )/Fofun_fe.dias_gozo)), " ;
        q += " foindice.mes_processa , 'D' " ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_fut ='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
       
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }  
 
    
     /**
      * Matches fofun_fe rows on anomes_com instead of anomes_fut and prorates remuneracao by
      * dias_compet, writing cod_conta 19 with nature 'C'. Example: remuneracao 3000, dias_compet
      * 12 and dias_gozo 30 give 1200.
      */
     public void IncluirFomovEventosFeriasEvento19(int funcionario, String AnoMesFerias) {
      Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
             

        String q = "";
          
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 19 , ((Fofun_fe.remuneracao *Fofun_fe.dias_compet)/Fofun_fe.dias_gozo) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
        
        
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }    
    
        
   /**
    * Same as IncluirFomovEventosFeriasEvento19 with acres_um_terco and cod_conta 20: 1000 * 12 /
    * 30 gives 400.
    */
   public void IncluirFomovEventosFeriasEvento20(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
         
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 20 , ((Fofun_fe.acres_um_terco *Fofun_fe.dias_compet)/Fofun_fe.dias_gozo) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
        
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    } 
    
    
    /**
     * Copies the stored abono_um_terco unprorated into cod_conta 21, matching rows on anomes_com.
     */
    public void IncluirFomovEventosFeriasEvento21(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 21 , (fofun_fe.abono_um_terco) , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";      
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
      
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }    
    
    
   /**
    * Copies the stored abono_dias unprorated into cod_conta 22, matching rows on anomes_com.
    */
   public void IncluirFomovEventosFeriasEvento22(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 22 ,  Fofun_fe.abono_dias  , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";        
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
      
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }    
    
   
   /**
    * Copies the stored irrf into cod_conta 414, with the same nature 'C' that the rows for codes
    * 19 to 22 use.
    */
   public void IncluirFomovEventosFeriasEvento414(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
        q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 414 ,  Fofun_fe.irrf  , foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";       
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
        
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }    
    
    
    /**
     * Copies the stored iapas into cod_conta 811, matching rows on anomes_com.
     */
    public void IncluirFomovEventosFeriasEvento811(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        
        String q = "";
         q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 811 , " ;
        q += " Fofun_fe.iapas  ," ;
        q += " foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";       
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";
           
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }    
    
    
   
    
    /**
     * Unlike the other inserts, the amount comes from this object's valorCreditoFolha, not from
     * the stored row, so setValorCredidoFolhaCompetencia must run first; otherwise the starting
     * zero or the amount from an earlier record is written. The fofun_fe join still decides how
     * many rows go in.
     */
    public void IncluirFomovEventosFeriasEvento812(int funcionario, String AnoMesFerias) {
       Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        

        String q = "";
         q += " insert into fomov ( ";
        q += " cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
        q += "  ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao , fofun.cod_func , 812 , " ;
        // The BigDecimal is written through toString as a quoted literal, which the database
        // converts to the type of the valor column.
        q += "'"+valorCreditoFolha+"'," ;
        q += " foindice.mes_processa , 'C'" ;
        q += " from  fofun , fofun_fe , foindice ";
        q += " where fofun.cod_func='" + funcionario + "'";       
        q += " and fofun.cod_func = Fofun_fe.cod_func ";
        q += " and fofun_fe.anomes_com='" + textoSql(AnoMesFerias) + "'";
        q += " and foindice.codigo = 1)  ;";     
        
        try {

            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fomov EventosFerias 19- erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }    
    
    //**********************AJUDA CUSTO*****Fomov1********************************************************
    public void AjudaCusto() {

        // Reads fomov1.valor for the current cod_func with cod_conta 15 into ajudaCusto. With
        // several matching rows each overwrites the last, and with no ORDER BY which one remains
        // is not fixed; with none, ajudaCusto stays 0 and statusFofun_fe keeps its previous text.
        // A NULL valor sets ajudaCusto to null.
        Connection con = Conexao.obterConexao();

        // Reset before the query, so a cod_func without a matching row does not keep the amount
        // read for the previous one.
        ajudaCusto = new java.math.BigDecimal(0);
        String q = "";
        q += " select valor   from fomov1 ";
        q += " where fomov1.cod_func='" + cod_func + "'";
        q += " and cod_conta = '15' ";
        
         
         
         
         
        try {

            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            while (rs.next()) {
                ajudaCusto = rs.getBigDecimal(1);

                statusFofun_fe = "Registro Ativo !";

            }

            // st.close() already closes rs under JDBC, and closing an already closed result set
            // afterwards is a no-op.
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofun_fe ajuda Custo- erro 8, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofun_fe ajuda Custro- erro 9, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
    //*******************Fofinan******************************
    
    public void MediaFerias(String AnoMesInicio, String AnoMesFinal) {

        // Averages, per account, the new_fofinan values of the current cod_func with anomes from
        // AnoMesInicio inclusive to AnoMesFinal exclusive, skipping natureza F and H and keeping
        // accounts whose foconta row has rend_n_trib 'S' and processa other than 'HS'. Each
        // account's sum is divided by 12 and added to valormediasferias. Example: sums of 1200.00
        // and 600.00 give 100.00 + 50.00 = 150.00.
        Connection con = Conexao.obterConexao();
        retornoselectferias = new java.math.BigDecimal(0);
        valormediasferias = new java.math.BigDecimal(0);
        BigDecimal diasmediaFerias = new java.math.BigDecimal(0);
        int  quantidademeses=0;

        // Cleared here and not set again in this method, so callers read the outcome from
        // valormediasferias and statusFofun_fe instead of this flag.
        RetornoBancoFofun_fe = 0;
        String q = "";
        q += " select new_fofinan.cod_conta ,sum (valor)  , count(*)" ;
        q += " from new_fofinan, foconta  ";
        q += " where new_fofinan.cod_func='" + cod_func + "'";
        // Both anomes bounds are compared as text, which follows month order for fixed-width keys
        // written year first.
        q += " and anomes>='" + textoSql(AnoMesInicio) + "'";
        q += " and anomes<'" + textoSql(AnoMesFinal) + "'";
        q += " and  new_fofinan.natureza  != 'F' and new_fofinan.natureza  != 'H'   ";
        q += " and foconta.codigo = new_fofinan.cod_conta ";
        q += " and foconta.rend_n_trib = 'S' ";   
        q += " and foconta.processa != 'HS'  ";
        q += " group by   new_fofinan.cod_conta  ";
        q += " order by   new_fofinan.cod_conta  ";
         
         
        try {

            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            while (rs.next()) {
                // A group whose values are all NULL returns a NULL sum; the divide then throws
                // NullPointerException, caught by the generic handler, with the groups before it
                // already added.
                retornoselectferias = rs.getBigDecimal(2);
                quantidademeses=rs.getInt(3);
                // As in setValorCredidoFolhaCompetencia, HALF_UP is the rounding mode and the
                // result keeps the sum's scale. A sum of 1000.00 becomes 83.33, and 1234.56
                // becomes 102.88.
                retornoselectferias = retornoselectferias.divide(new BigDecimal(12), BigDecimal.ROUND_HALF_UP);
                valormediasferias=valormediasferias.add(retornoselectferias);
                // Rounding after every addition keeps the running total at two decimals even when
                // a sum carries more.
                valormediasferias=valormediasferias.setScale(2, RoundingMode.HALF_UP);
                

                statusFofun_fe = "Registro Ativo !";

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
    
    
    //*******************MediaHoras Ferias******************************
    
    public void MediaHorasFerias(String AnoMesInicio, String AnoMesFinal, String igualdade, BigDecimal BasehorasFeriasII) {

        // For each natureza 'H' account with rend_n_trib 'S', sums the current cod_func's
        // new_fofinan values over the anomes range and divides by 12. It values those hours at
        // BasehorasFeriasII / fofun.horas_mes each, multiplies by foconta.calculo and adds the
        // result, rounded to two decimals, to valormediashorasferias. An igualdade of "SIM" makes
        // AnoMesFinal exclusive; any other value includes it.
        Connection con = Conexao.obterConexao();
        BigDecimal horasmedia = new java.math.BigDecimal(0);
        BigDecimal jresultado = new java.math.BigDecimal(0);
        BigDecimal percenturalcalulo = new java.math.BigDecimal(0);
        BigDecimal diasmediaFeriasII = new java.math.BigDecimal(0);
        BigDecimal jsalarioBaseHoras = new java.math.BigDecimal(0);
        valormediashorasferias = new java.math.BigDecimal(0);
        int  jcarga=0;
        

        // As in MediaFerias, cleared here and not set again by this method.
        RetornoBancoFofun_fe = 0;
        String q = "";
        // BasehorasFeriasII is appended as text to the select list, so it returns as column 6 of
        // each row; fofun.base_horas is selected and grouped on, but the hourly rate below uses
        // the value passed in.
        q += "  select new_fofinan.cod_conta ,sum (valor)  , foconta.calculo ,fofun.base_horas ,fofun.horas_mes , "+BasehorasFeriasII;
        q += " from new_fofinan, foconta,fofun  ";
        q += " where new_fofinan.cod_func='" + cod_func + "'";
        q += " and anomes>='" + textoSql(AnoMesInicio) + "'";
        
        // A null igualdade throws NullPointerException here, before the query is sent.
        if(igualdade.equals("SIM")){
        q += " and anomes<'" + textoSql(AnoMesFinal) + "'";}
        else {q += " and anomes<='" + textoSql(AnoMesFinal) + "'";}
        
        q += " and new_fofinan.natureza  = 'H' ";
        q += " and foconta.codigo = new_fofinan.cod_conta ";
        q += " and foconta.rend_n_trib = 'S' ";
        q += " and fofun.cod_func = new_fofinan.cod_func ";
        q += " group by   new_fofinan.cod_conta, foconta.calculo ,fofun.base_horas, fofun.horas_mes ";
        q += " order by   new_fofinan.cod_conta  ";

        
         
        try {

            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            while (rs.next()) {
                horasmedia = rs.getBigDecimal(2);
                percenturalcalulo = rs.getBigDecimal(3);
                jsalarioBaseHoras = rs.getBigDecimal(6);
                // horas_mes is read as an int; a value of 0 makes the next divide throw
                // ArithmeticException, caught by the generic handler after earlier groups were
                // added.
                jcarga=rs.getInt(5);
               
                retornoselectferias = horasmedia.divide(new BigDecimal(12), BigDecimal.ROUND_HALF_UP);
                // The hourly rate keeps the scale of column 6 as the driver returns it, rounded
                // HALF_UP.
                jresultado = jsalarioBaseHoras.divide(new BigDecimal(jcarga), BigDecimal.ROUND_HALF_UP);
                jresultado=jresultado.multiply(retornoselectferias).setScale(3, RoundingMode.HALF_UP);
                // Example: BasehorasFeriasII 2200.00 and horas_mes 220 give 10.00 an hour; a sum
                // of 120.00 gives 10.00 a month; 10.00 * 10.00 is kept as 100.000, and with
                // calculo 1.50 it becomes 150.000, added as 150.00.
                jresultado=jresultado.multiply(percenturalcalulo).setScale(3, RoundingMode.HALF_UP);
                jresultado=jresultado.setScale(2, RoundingMode.HALF_UP);
                valormediashorasferias = valormediashorasferias.add(jresultado);
                
                
                
                
                statusFofun_fe = "Registro Ativo !";

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
    
    //*************setFofun_fe*****************************************************
    public void AlterarFofun_fe() {
        // Rewrites every column of the row whose cod_func, ano and controle match the fields.
        // Dates go in through toString: a java.sql.Date, as the loaders return, gives yyyy-mm-dd,
        // a plain java.util.Date gives its longer toString form, and a null date or amount becomes
        // the text null in quotes. The executeUpdate count is not read, so RetornoBancoFofun_fe
        // becomes 1 even when no row matched.
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";
        q += " update  Fofun_fe  ";
        // Numbers are quoted as well; the database converts each literal to the type of its
        // column.
        q += " set  cod_func = '" + cod_func + "',";
        q += " ano = '" + ano + "',";
        q += " inicio = '" + inicio + "',";
        q += " termino = '" + termino + "',";
        q += " dias_gozo = '" + dias_gozo + "',";
        q += " dias_compet = '" + dias_compet + "',";
        q += " dias_posterior = '" + dias_posterior + "',";
        q += " faltas_periodo = '" + faltas_periodo + "',";
        q += " naousado3 = '" + naousado3 + "',";
        q += " adicionais = '" + adicionais + "',";
        q += " adic_not = '" + adic_not + "',";
        q += " peric = '" + peric + "',";
        q += " insal = '" + insal + "',";
        q += " data_retorno = '" + data_retorno + "',";
        q += " transferido = '" + textoSql(transferido) + "',";
        q += " salario_base = '" + salario_base + "',";
        q += " naousado2 = '" + naousado2 + "',";
        q += " medias_horas = '" + medias_horas + "',";
        q += " naousado1 = '" + naousado1 + "',";
        q += " naousado4 = '" + naousado4 + "',";
        q += " comissoes = '" + comissoes + "',";
        q += " total = '" + total + "',";
        q += " irrf = '" + irrf + "',";
        q += " iapas = '" + iapas + "',";
        q += " remuneracao = '" + remuneracao + "',";
        q += " dias_vendidos = '" + dias_vendidos + "',";
        q += " acres_um_terco = '" + acres_um_terco + "',";
        q += " abono_um_terco = '" + abono_um_terco + "',";
        q += " abono_dias = '" + abono_dias + "',";
        q += " liq_recebido = '" + liq_recebido + "',";
        q += " anomes_com = '" + textoSql(anomes_com) + "',";
        q += " anomes_fut = '" + textoSql(anomes_fut) + "',";
        q += " cod_emp = '" + cod_emp + "',";
        q += " cod_depto = '" + cod_depto + "',";
        q += " cod_secao = '" + cod_secao + "',";
        q += " dias_pag_com = '" + dias_pag_com + "',";
        q += " dias_pag_fut = '" + dias_pag_fut + "',";
        q += " ferias_dobro = '" + ferias_dobro + "',";
        q += " dobro_um_terco = '" + dobro_um_terco + "',";
        q += " valor_desc = '" + valor_desc + "',";
        q += " referente = '" + referente + "',";
        q += " nulo_04 = '" + nulo_04 + "',";
        q += " controle = '" + controle + "'";

        // The where clause reads the same three fields as the set list, so the key columns are
        // rewritten with the values they already hold and a row cannot be moved to another key
        // here.
        q += " where cod_func='" + cod_func + "'";
        q += " and ano='" + ano + "'";
        q += " and controle='" + controle + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            statusFofun_fe = "Registro Incluido ";
            RetornoBancoFofun_fe = 1;

            st.close();
            con.close();

        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }

    }

    /**
     * Inserts the fields as a new row; the 43 column names and the 43 values follow the same order
     * and must stay aligned when either list changes. A row the database refuses, such as one
     * clashing with a unique key, ends in the error dialog with RetornoBancoFofun_fe still 0.
     * Dates, numbers and nulls are rendered as in AlterarFofun_fe.
     */
    public void IncluirFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " insert into Fofun_fe (";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += ")   values   (";

        q += "'" + cod_func + "'" + ",";
        q += "'" + ano + "'" + ",";
        q += "'" + inicio + "'" + ",";
        q += "'" + termino + "'" + ",";
        q += "'" + dias_gozo + "'" + ",";
        q += "'" + dias_compet + "'" + ",";
        q += "'" + dias_posterior + "'" + ",";
        q += "'" + faltas_periodo + "'" + ",";
        q += "'" + naousado3 + "'" + ",";
        q += "'" + adicionais + "'" + ",";
        q += "'" + adic_not + "'" + ",";
        q += "'" + peric + "'" + ",";
        q += "'" + insal + "'" + ",";
        q += "'" + data_retorno + "'" + ",";
        q += "'" + textoSql(transferido) + "'" + ",";
        q += "'" + salario_base + "'" + ",";
        q += "'" + naousado2 + "'" + ",";
        q += "'" + medias_horas + "'" + ",";
        q += "'" + naousado1 + "'" + ",";
        q += "'" + naousado4 + "'" + ",";
        q += "'" + comissoes + "'" + ",";
        q += "'" + total + "'" + ",";
        q += "'" + irrf + "'" + ",";
        q += "'" + iapas + "'" + ",";
        q += "'" + remuneracao + "'" + ",";
        q += "'" + dias_vendidos + "'" + ",";
        q += "'" + acres_um_terco + "'" + ",";
        q += "'" + abono_um_terco + "'" + ",";
        q += "'" + abono_dias + "'" + ",";
        q += "'" + liq_recebido + "'" + ",";
        q += "'" + textoSql(anomes_com) + "'" + ",";
        q += "'" + textoSql(anomes_fut) + "'" + ",";
        q += "'" + cod_emp + "'" + ",";
        q += "'" + cod_depto + "'" + ",";
        q += "'" + cod_secao + "'" + ",";
        q += "'" + dias_pag_com + "'" + ",";
        q += "'" + dias_pag_fut + "'" + ",";
        q += "'" + ferias_dobro + "'" + ",";
        q += "'" + dobro_um_terco + "'" + ",";
        q += "'" + valor_desc + "'" + ",";
        q += "'" + referente + "'" + ",";
        q += "'" + nulo_04 + "'" + ",";
        q += "'" + controle + "'";
        q += ")";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            statusFofun_fe = "Inclusao com sucesso!";
            RetornoBancoFofun_fe = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }

    }

    /**
     * Sends ten DELETE statements, separated by semicolons, in one executeUpdate call. They
     * remove, for every month, the fomov rows of this cod_func under the ten cod_conta values that
     * the fomov insert methods write (19, 20, 21, 22, 414, 811, 812, 816, 817, 818). Running it
     * before those inserts keeps a repeated run from adding the same movements twice.
     */
    public void ExcluiMovimentoFolhaFofun_fe(int funcionario) {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '19' ;";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '20' ; ";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '21' ;";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '22' ;";        
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '414' ;"; 
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '812' ;";        
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '811' ;";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '816' ;";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '817' ;";
        q += " delete from fomov where cod_func='" + funcionario + "'"+" and cod_conta = '818' ;";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            statusFofun_fe = "Registro Excluido!";
            RetornoBancoFofun_fe = 1;

            st.close();
            con.close();

        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }

    }
    
        /**
         * Same pattern as ExcluiMovimentoFolhaFofun_fe: the first seven statements delete from
         * fomov_re (codes 19, 20, 21, 22, 414, 812, 811) and the last three from fomov_ve (816,
         * 817, 818). The fomov_re insert methods write codes 19, 20 and 812.
         */
        public void ExcluiMovimentoFolhaFofun_feRescisao(int funcionario) {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '19' ;";
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '20' ; ";
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '21' ;";
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '22' ;";        
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '414' ;"; 
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '812' ;";        
        q += " delete from fomov_re where cod_func='" + funcionario + "'"+" and cod_conta = '811' ;";
        q += " delete from fomov_ve where cod_func='" + funcionario + "'"+" and cod_conta = '816' ;";
        q += " delete from fomov_ve where cod_func='" + funcionario + "'"+" and cod_conta = '817' ;";
        q += " delete from fomov_ve where cod_func='" + funcionario + "'"+" and cod_conta = '818' ;";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            statusFofun_fe = "Registro Excluido!";
            RetornoBancoFofun_fe = 1;

            st.close();
            con.close();

        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }

    }
    
     /**
      * Loads the fofun_fe row of funcionario whose anomes_com equals competencia. With several
      * matches each is copied in turn and the last one returned remains, in no fixed order since
      * the query has no ORDER BY; with none, the fields keep their values and RetornoBancoFofun_fe
      * stays 0. NULL columns give null for text, dates and amounts, and 0 for the int columns.
      */
     public void BuscarFofun_fe_MovimetoFolha(int funcionario, String competencia) {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += "Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe  ";
        q += "  where cod_func='" + funcionario + "'";
        // competencia has to use the same six-character year-then-month form that setanomes_com
        // stores, or no row matches.
        q += " and anomes_com='" + textoSql(competencia) + "'";
        

        try {
            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // Columns are read by position, so the list of assignments must stay in step with
                // the select list above.
                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - Movimento Folha erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - Movimento Folha erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
     
     /**
      * Same as BuscarFofun_fe_MovimetoFolha but matches anomes_fut, so a record holding the
      * six-asterisk marker is found only when that marker is passed.
      */
     public void BuscarFofun_fe_MovimetoFolhaFuturo(int funcionario, String competencia) {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += "Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe  ";
        q += "  where cod_func='" + funcionario + "'";
        q += " and anomes_fut='" + textoSql(competencia) + "'";
        

        try {
            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - Movimento Folha erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - Movimento Folha erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
    
    /**
     * Reloads every field from the row with the current cod_func, ano and controle. With no match
     * the fields keep their values and RetornoBancoFofun_fe stays 0, so the flag has to be checked
     * before the fields are trusted.
     */
    public void BuscarFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe  ";
        q += "  where cod_func='" + cod_func + "'";
        q += " and ano='" + ano + "'";
        q += " and controle='" + controle + "'";

        try {
            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }

    /**
     * Deletes the row with the current key fields; the fields themselves are left as they are and
     * fomov is not touched. The delete count is not read, so success is reported whether or not a
     * row existed.
     */
    public void deleteFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " delete  ";

        q += "  from  Fofun_fe  ";

        q += "  where cod_func='" + cod_func + "'";
        q += "  and ano='" + ano + "'";
        q += "  and controle='" + controle + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            statusFofun_fe = "Registro Excluido!";
            RetornoBancoFofun_fe = 1;

            st.close();
            con.close();

        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }

    }

    /**
     * Loads the row with the smallest cod_func; among rows sharing that cod_func, which one comes
     * back is not fixed, because the order uses cod_func alone. BuscarMaiorFofun_fe then steps
     * forward from the loaded key.
     */
    public void InicioarquivoFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe  ";

        q += " order by cod_func";

        // The query returns at most one row, so rs.first() below lands on that row.
        q += " offset 0 limit 1 ";

        try {
            // scroll-insensitive, updatable result set
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            java.sql.ResultSet rs = st.executeQuery(q);

            // On an empty table first() returns false, so the fields keep their values and
            // RetornoBancoFofun_fe stays 0.
            if (rs.first()) {
                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }

    /**
     * Loads the row with the largest cod_func; the descending order with limit 1 leaves a single
     * row, so last() reaches the same row first() would. Rows tied on cod_func come back in no
     * fixed order.
     */
    public void FimarquivoFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe  ";

        q += " order by cod_func desc";
        q += " offset 0 limit 1 ";

        try {
            // A scrollable type is needed because rs.last() throws on a forward-only result set.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            java.sql.ResultSet rs = st.executeQuery(q);

            if (rs.last()) {
                cod_func = rs.getInt(1);
                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }

    /**
     * Steps to the next row in key order (cod_func, ano, controle), so other rows of the same
     * cod_func (another ano or controle) are reached too. When nothing qualifies, every field
     * keeps its value and RetornoBancoFofun_fe stays 0.
     */
    public void BuscarMaiorFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe  ";
        // The row comparison works left to right: from a current key of (10, 3, 1), rows (10, 3,
        // 2), (10, 4, 0) and (11, 1, 1) all qualify, and the ascending order picks (10, 3, 2) when
        // it exists.
        q += "  where (cod_func,ano,controle)>('" + cod_func + "','" + ano + "','" + controle + "')";
        q += " order by cod_func,ano,controle";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            java.sql.ResultSet rs = st.executeQuery(q);

            if (rs.next()) {
                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }

    /**
     * Mirror of BuscarMaiorFofun_fe: the row just before the current one in key order (cod_func,
     * ano, controle). On no match the fields stay as they were.
     */
    public void BuscarMenorFofun_fe() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun_fe = 0;
        String q = "";

        q += " Select  ";
        q += "cod_func,";
        q += "ano,";
        q += "inicio,";
        q += "termino,";
        q += "dias_gozo,";
        q += "dias_compet,";
        q += "dias_posterior,";
        q += "faltas_periodo,";
        q += "naousado3,";
        q += "adicionais,";
        q += "adic_not,";
        q += "peric,";
        q += "insal,";
        q += "data_retorno,";
        q += "transferido,";
        q += "salario_base,";
        q += "naousado2,";
        q += "medias_horas,";
        q += "naousado1,";
        q += "naousado4,";
        q += "comissoes,";
        q += "total,";
        q += "irrf,";
        q += "iapas,";
        q += "remuneracao,";
        q += "dias_vendidos,";
        q += "acres_um_terco,";
        q += "abono_um_terco,";
        q += "abono_dias,";
        q += "liq_recebido,";
        q += "anomes_com,";
        q += "anomes_fut,";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "dias_pag_com,";
        q += "dias_pag_fut,";
        q += "ferias_dobro,";
        q += "dobro_um_terco,";
        q += "valor_desc,";
        q += "referente,";
        q += "nulo_04,";
        q += "controle";

        q += "   from  Fofun_fe ";

        // Descending order on all three columns picks the nearest smaller key: from (10, 3, 1),
        // rows (10, 3, 0), (10, 2, 9) and (9, 9, 9) qualify, and (10, 3, 0) comes first.
        q += "  where (cod_func,ano,controle)<('" + cod_func + "','" + ano + "','" + controle + "')";
        q += " order by cod_func desc,ano desc,controle desc";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            java.sql.ResultSet rs = st.executeQuery(q);

            // first() needs the scrollable statement type requested above; on an empty result it
            // returns false and nothing is copied.
            if (rs.first()) {
                cod_func = rs.getInt(1);
                ano = rs.getInt(2);
                inicio = rs.getDate(3);
                termino = rs.getDate(4);
                dias_gozo = rs.getInt(5);
                dias_compet = rs.getInt(6);
                dias_posterior = rs.getInt(7);
                faltas_periodo = rs.getBigDecimal(8);
                naousado3 = rs.getBigDecimal(9);
                adicionais = rs.getBigDecimal(10);
                adic_not = rs.getBigDecimal(11);
                peric = rs.getBigDecimal(12);
                insal = rs.getBigDecimal(13);
                data_retorno = rs.getDate(14);
                transferido = rs.getString(15);
                salario_base = rs.getBigDecimal(16);
                naousado2 = rs.getBigDecimal(17);
                medias_horas = rs.getBigDecimal(18);
                naousado1 = rs.getBigDecimal(19);
                naousado4 = rs.getBigDecimal(20);
                comissoes = rs.getBigDecimal(21);
                total = rs.getBigDecimal(22);
                irrf = rs.getBigDecimal(23);
                iapas = rs.getBigDecimal(24);
                remuneracao = rs.getBigDecimal(25);
                dias_vendidos = rs.getInt(26);
                acres_um_terco = rs.getBigDecimal(27);
                abono_um_terco = rs.getBigDecimal(28);
                abono_dias = rs.getBigDecimal(29);
                liq_recebido = rs.getBigDecimal(30);
                anomes_com = rs.getString(31);
                anomes_fut = rs.getString(32);
                cod_emp = rs.getInt(33);
                cod_depto = rs.getInt(34);
                cod_secao = rs.getInt(35);
                dias_pag_com = rs.getInt(36);
                dias_pag_fut = rs.getInt(37);
                ferias_dobro = rs.getBigDecimal(38);
                dobro_um_terco = rs.getBigDecimal(39);
                valor_desc = rs.getBigDecimal(40);
                referente = rs.getBigDecimal(41);
                nulo_04 = rs.getBigDecimal(42);
                controle = rs.getInt(43);

                statusFofun_fe = "Registro Ativo !";

                RetornoBancoFofun_fe = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e15) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e16) {
            JOptionPane.showMessageDialog(null, "Fofun_fe - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally {
            fechaConexao(con);
        }
    }
}
