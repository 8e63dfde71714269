/*
 * Keeps one row of the fobas_re table in instance fields and copies it to and from the database.
 * It builds SQL text by string concatenation and runs it on a connection from
 * Conexao.obterConexao(). Callers fill the fields with setters, or load them through a search
 * method, then read them back with getters; cod_func is the key in every WHERE and ORDER BY
 * clause. Each database method first sets RetornoBancoFobas_re to 0, and only sets it to 1, with a
 * text in statusFobas_re, when its statement runs without an exception or finds a row. Errors are
 * shown in modal Swing dialogs instead of being thrown, so callers learn the outcome only from
 * those two fields.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * An instance works like a record cursor. When the search and navigation methods find a row, they
 * overwrite all 35 column fields, so values set before the call are lost. When nothing is found,
 * every field stays as it was.
 */
public class Fobas_re {

    /**
     * cod_emp, cod_depto and cod_secao are stored and read like any other column; only cod_func
     * takes part in the WHERE and ORDER BY clauses.
     */
    private int cod_emp = 0;
    private int cod_depto = 0;
    private int cod_secao = 0;
    /**
     * Key of the record. Its current value selects the row for BuscarFobas_re, AlterarFobas_re and
     * deleteFobas_re, and it is the starting point for BuscarMaiorFobas_re and
     * BuscarMenorFobas_re.
     */
    private int cod_func = 0;
    private int liga_func = 0;
    /**
     * Upper-cased and trimmed when set through seto_matricula, but holds the raw column text,
     * possibly null, after a read from the database.
     */
    private String o_matricula = "";
    /**
     * Decimal fields start at zero and are written into SQL through their string form. After a
     * read they may be null, because ResultSet.getBigDecimal returns null for an SQL NULL column.
     */
    private BigDecimal salario_base = new BigDecimal(0);
    private BigDecimal iapas_teto1_13 = new BigDecimal(0);
    private BigDecimal base_fgts = new BigDecimal(0);
    private BigDecimal base_ir = new BigDecimal(0);
    private BigDecimal abat_ir = new BigDecimal(0);
    private BigDecimal fgts_mes = new BigDecimal(0);
    private BigDecimal faixa_ir = new BigDecimal(0);
    private BigDecimal taxa = new BigDecimal(0);
    private BigDecimal irrf = new BigDecimal(0);
    private BigDecimal iapas = new BigDecimal(0);
    private BigDecimal tot_proventos = new BigDecimal(0);
    private BigDecimal tot_descontos = new BigDecimal(0);
    private BigDecimal liquido = new BigDecimal(0);
    private BigDecimal iapas_teto2_13 = new BigDecimal(0);
    private BigDecimal iapas_teto1 = new BigDecimal(0);
    private BigDecimal iapas_teto2 = new BigDecimal(0);
    /**
     * Same handling as o_matricula: normalized by its setter, raw and possibly null after a
     * database read.
     */
    private String logico = "";
    private int cod_banco = 0;
    private int cod_agencia = 0;
    private int cod_sindi = 0;
    private BigDecimal contribuicao = new BigDecimal(0);
    private BigDecimal valor1 = new BigDecimal(0);
    private BigDecimal valor2 = new BigDecimal(0);
    private BigDecimal fgts_13 = new BigDecimal(0);
    private BigDecimal indeni_mes = new BigDecimal(0);
    private BigDecimal indeni_13 = new BigDecimal(0);
    private BigDecimal nao_indeni_13 = new BigDecimal(0);
    private BigDecimal nao_indeni_mes = new BigDecimal(0);
    private BigDecimal pis = new BigDecimal(0);
    /**
     * Text set by the last database operation that succeeded; an operation that fails or finds no
     * row leaves the previous text in place.
     */
    private String statusFobas_re = "";
    /**
     * Outcome flag of the last database method: 0 for an exception or no row found, 1 for success.
     */
    private int RetornoBancoFobas_re = 0;
    /**
     * Not in the table's column list; it is only filled by setsomatoriaInss and cleared by
     * LimparVariavelFobas_re.
     */
    private BigDecimal somatoriaInss = new BigDecimal(0);

    /**
     * Puts every field back to its initial value, including the status text and the result flag,
     * with fresh zero BigDecimal instances. Call it before filling a new record so IncluirFobas_re
     * does not carry over values from a row loaded earlier.
     */
    public void LimparVariavelFobas_re() {
        this.cod_emp = 0;
        this.cod_depto = 0;
        this.cod_secao = 0;
        this.cod_func = 0;
        this.liga_func = 0;
        this.o_matricula = "";
        this.salario_base = new BigDecimal(0);
        this.iapas_teto1_13 = new BigDecimal(0);
        this.base_fgts = new BigDecimal(0);
        this.base_ir = new BigDecimal(0);
        this.abat_ir = new BigDecimal(0);
        this.fgts_mes = new BigDecimal(0);
        this.faixa_ir = new BigDecimal(0);
        this.taxa = new BigDecimal(0);
        this.irrf = new BigDecimal(0);
        this.iapas = new BigDecimal(0);
        this.tot_proventos = new BigDecimal(0);
        this.tot_descontos = new BigDecimal(0);
        this.liquido = new BigDecimal(0);
        this.iapas_teto2_13 = new BigDecimal(0);
        this.iapas_teto1 = new BigDecimal(0);
        this.iapas_teto2 = new BigDecimal(0);
        this.logico = "";
        this.cod_banco = 0;
        this.cod_agencia = 0;
        this.cod_sindi = 0;
        this.contribuicao = new BigDecimal(0);
        this.valor1 = new BigDecimal(0);
        this.valor2 = new BigDecimal(0);
        this.fgts_13 = new BigDecimal(0);
        this.indeni_mes = new BigDecimal(0);
        this.indeni_13 = new BigDecimal(0);
        this.nao_indeni_13 = new BigDecimal(0);
        this.nao_indeni_mes = new BigDecimal(0);
        this.pis = new BigDecimal(0);
        this.statusFobas_re = "";
        this.RetornoBancoFobas_re = 0;
        this.somatoriaInss = new BigDecimal(0);
    }

    public BigDecimal getsomatoriaInss() {
        return somatoriaInss;
    }

    public BigDecimal getpis() {
        return pis;
    }

    /**
     * Integer fields read back 0 for an SQL NULL column, since ResultSet.getInt maps NULL to 0;
     * the other int getters behave the same way.
     */
    public int getcod_emp() {
        return cod_emp;
    }

    public int getcod_depto() {
        return cod_depto;
    }

    public int getcod_secao() {
        return cod_secao;
    }

    public int getcod_func() {
        return cod_func;
    }

    public int getliga_func() {
        return liga_func;
    }

    /**
     * Unlike the BigDecimal getters, this one never returns null. A null field, as left by reading
     * a NULL column, comes back as "", and any other value is trimmed again.
     */
    public String geto_matricula() {
        if (o_matricula == null) {
            return "";
        } else {
            return o_matricula.trim();
        }
    }

    /**
     * Returns the stored reference itself, which is null after a read of a NULL salario_base
     * column; every BigDecimal getter here behaves the same way.
     */
    public BigDecimal getsalario_base() {
        return salario_base;
    }

    public BigDecimal getiapas_teto1_13() {
        return iapas_teto1_13;
    }

    public BigDecimal getbase_fgts() {
        return base_fgts;
    }

    public BigDecimal getbase_ir() {
        return base_ir;
    }

    public BigDecimal getabat_ir() {
        return abat_ir;
    }

    public BigDecimal getfgts_mes() {
        return fgts_mes;
    }

    public BigDecimal getfaixa_ir() {
        return faixa_ir;
    }

    public BigDecimal gettaxa() {
        return taxa;
    }

    public BigDecimal getirrf() {
        return irrf;
    }

    public BigDecimal getiapas() {
        return iapas;
    }

    public BigDecimal gettot_proventos() {
        return tot_proventos;
    }

    public BigDecimal gettot_descontos() {
        return tot_descontos;
    }

    public BigDecimal getliquido() {
        return liquido;
    }

    public BigDecimal getiapas_teto2_13() {
        return iapas_teto2_13;
    }

    public BigDecimal getiapas_teto1() {
        return iapas_teto1;
    }

    public BigDecimal getiapas_teto2() {
        return iapas_teto2;
    }

    /**
     * Same null-to-empty and trim rule as geto_matricula.
     */
    public String getlogico() {
        if (logico == null) {
            return "";
        } else {
            return logico.trim();
        }
    }

    public int getcod_banco() {
        return cod_banco;
    }

    public int getcod_agencia() {
        return cod_agencia;
    }

    public int getcod_sindi() {
        return cod_sindi;
    }

    public BigDecimal getcontribuicao() {
        return contribuicao;
    }

    public BigDecimal getvalor1() {
        return valor1;
    }

    public BigDecimal getvalor2() {
        return valor2;
    }

    public BigDecimal getfgts_13() {
        return fgts_13;
    }

    public BigDecimal getindeni_mes() {
        return indeni_mes;
    }

    public BigDecimal getindeni_13() {
        return indeni_13;
    }

    public BigDecimal getnao_indeni_13() {
        return nao_indeni_13;
    }

    public BigDecimal getnao_indeni_mes() {
        return nao_indeni_mes;
    }

    /**
     * Returns the field as stored: upper case when set through setstatusFobas_re, mixed case when
     * set by a database method.
     */
    public String getstatusFobas_re() {
        return statusFobas_re;
    }

    public int getRetornoBancoFobas_re() {
        return RetornoBancoFobas_re;
    }

    /**
     * Its two operands are parameters that shadow the iapas_teto1 and iapas_teto2 fields, so those
     * fields are neither read nor changed. For example, 100.50 and 200.25 give 300.75. A null
     * operand makes add throw NullPointerException.
     */
    public void setsomatoriaInss(BigDecimal iapas_teto1, BigDecimal iapas_teto2) {
        this.somatoriaInss = iapas_teto1.add(iapas_teto2);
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

    public void setcod_func(int cod_func) {
        this.cod_func = cod_func;
    }

    public void setliga_func(int liga_func) {
        this.liga_func = liga_func;
    }

    /**
     * Upper-cases with the default locale and then trims, so " ab12 " is stored as "AB12"; a null
     * argument throws NullPointerException.
     */
    public void seto_matricula(String o_matricula) {
        this.o_matricula = o_matricula.toUpperCase().trim();
    }

    public void setsalario_base(BigDecimal salario_base) {
        this.salario_base = salario_base;
    }

    public void setiapas_teto1_13(BigDecimal iapas_teto1_13) {
        this.iapas_teto1_13 = iapas_teto1_13;
    }

    public void setbase_fgts(BigDecimal base_fgts) {
        this.base_fgts = base_fgts;
    }

    public void setbase_ir(BigDecimal base_ir) {
        this.base_ir = base_ir;
    }

    public void setpis(BigDecimal pis) {
        this.pis = pis;
    }

    public void setabat_ir(BigDecimal abat_ir) {
        this.abat_ir = abat_ir;
    }

    public void setfgts_mes(BigDecimal fgts_mes) {
        this.fgts_mes = fgts_mes;
    }

    public void setfaixa_ir(BigDecimal faixa_ir) {
        this.faixa_ir = faixa_ir;
    }

    public void settaxa(BigDecimal taxa) {
        this.taxa = taxa;
    }

    public void setirrf(BigDecimal irrf) {
        this.irrf = irrf;
    }

    public void setiapas(BigDecimal iapas) {
        this.iapas = iapas;
    }

    public void settot_proventos(BigDecimal tot_proventos) {
        this.tot_proventos = tot_proventos;
    }

    public void settot_descontos(BigDecimal tot_descontos) {
        this.tot_descontos = tot_descontos;
    }

    public void setliquido(BigDecimal liquido) {
        this.liquido = liquido;
    }

    public void setiapas_teto2_13(BigDecimal iapas_teto2_13) {
        this.iapas_teto2_13 = iapas_teto2_13;
    }

    public void setiapas_teto1(BigDecimal iapas_teto1) {
        this.iapas_teto1 = iapas_teto1;
    }

    public void setiapas_teto2(BigDecimal iapas_teto2) {
        this.iapas_teto2 = iapas_teto2;
    }

    /**
     * Same normalization as seto_matricula: " s " becomes "S", and null throws
     * NullPointerException.
     */
    public void setlogico(String logico) {
        this.logico = logico.toUpperCase().trim();
    }

    public void setcod_banco(int cod_banco) {
        this.cod_banco = cod_banco;
    }

    public void setcod_agencia(int cod_agencia) {
        this.cod_agencia = cod_agencia;
    }

    public void setcod_sindi(int cod_sindi) {
        this.cod_sindi = cod_sindi;
    }

    public void setcontribuicao(BigDecimal contribuicao) {
        this.contribuicao = contribuicao;
    }

    public void setvalor1(BigDecimal valor1) {
        this.valor1 = valor1;
    }

    public void setvalor2(BigDecimal valor2) {
        this.valor2 = valor2;
    }

    public void setfgts_13(BigDecimal fgts_13) {
        this.fgts_13 = fgts_13;
    }

    public void setindeni_mes(BigDecimal indeni_mes) {
        this.indeni_mes = indeni_mes;
    }

    public void setindeni_13(BigDecimal indeni_13) {
        this.indeni_13 = indeni_13;
    }

    public void setnao_indeni_13(BigDecimal nao_indeni_13) {
        this.nao_indeni_13 = nao_indeni_13;
    }

    public void setnao_indeni_mes(BigDecimal nao_indeni_mes) {
        this.nao_indeni_mes = nao_indeni_mes;
    }

    /**
     * The parameter is overwritten in both branches, so the result depends only on the stored
     * cod_emp. A stored 5 returns 0. A stored 0 or -3 shows a modal error dialog and returns 1
     * once the dialog is closed.
     */
    public int verificacod_emp(int cod_emp) {
        int valorAtual = getcod_emp();
        if (valorAtual > 0) {
            cod_emp = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_emp Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_emp = 1;
        }
        return cod_emp;
    }

    /**
     * Same rule as verificacod_emp, applied to the stored cod_depto: 0 when it is positive,
     * otherwise a dialog and 1.
     */
    public int verificacod_depto(int cod_depto) {
        int valorAtual = getcod_depto();
        if (valorAtual > 0) {
            cod_depto = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_depto Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_depto = 1;
        }
        return cod_depto;
    }

    /**
     * Same rule applied to the stored cod_secao.
     */
    public int verificacod_secao(int cod_secao) {
        int valorAtual = getcod_secao();
        if (valorAtual > 0) {
            cod_secao = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_secao Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_secao = 1;
        }
        return cod_secao;
    }

    /**
     * Same rule applied to cod_func, the key used by the database methods, so a result of 1 means
     * a zero or negative key is stored.
     */
    public int verificacod_func(int cod_func) {
        int valorAtual = getcod_func();
        if (valorAtual > 0) {
            cod_func = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_func = 1;
        }
        return cod_func;
    }

    /**
     * Upper-cases without trimming; a null argument throws NullPointerException.
     */
    public void setstatusFobas_re(String statusFobas_re) {
        this.statusFobas_re = statusFobas_re.toUpperCase();
    }

    /**
     * Lets a caller preset or clear the outcome flag; every database method overwrites it with 0
     * when it starts.
     */
    public void setRetornoBancoFobas_re(int RetornoBancoFobas_re) {
        this.RetornoBancoFobas_re = RetornoBancoFobas_re;
    }

    // Doubles single quotes so text values cannot break out of the SQL literal
    private static String escaparTexto(String valor) {
        // A null value passes through unchanged, and the callers' concatenation then writes the
        // four letters null between the quotes.
        if (valor == null) {
            return null;
        }
        // Each single quote becomes two, so A'B is sent as 'A''B' and the database stores it as
        // A'B.
        return valor.replace("'", "''");
    }

    // Closes the connection, which also releases its statements and result sets
    private static void fecharConexao(Connection con) {
        // Accepts null, so it can run from a finally block even when no connection was obtained; a
        // failure while closing is ignored.
        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
            // already closed or unusable; nothing more to release
        }
    }

    /**
     * Rewrites every column of the rows whose cod_func equals the current field, using all current
     * field values. The row count returned by executeUpdate is not read, so a key with no matching
     * row still ends with RetornoBancoFobas_re set to 1 and the status text set below.
     */
    public void AlterarFobas_re() {
        Connection con = sysweb.Conexao.obterConexao();
        // Reset before the statement runs, so any exception leaves the flag at 0.
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " update  fobas_re  ";
        // Numeric values are placed inside single quotes as text literals, leaving the database to
        // convert them to the column types. For cod_emp 3 the fragment reads cod_emp = '3',.
        q += " set  cod_emp = '" + this.cod_emp + "',";
        q += " cod_depto = '" + this.cod_depto + "',";
        q += " cod_secao = '" + this.cod_secao + "',";
        q += " cod_func = '" + this.cod_func + "',";
        q += " liga_func = '" + this.liga_func + "',";
        // Only the two text fields go through escaparTexto; the other fields come from int and
        // BigDecimal values and are concatenated directly.
        q += " o_matricula = '" + escaparTexto(this.o_matricula) + "',";
        q += " salario_base = '" + this.salario_base + "',";
        q += " iapas_teto1_13 = '" + this.iapas_teto1_13 + "',";
        q += " base_fgts = '" + this.base_fgts + "',";
        q += " base_ir = '" + this.base_ir + "',";
        q += " abat_ir = '" + this.abat_ir + "',";
        q += " fgts_mes = '" + this.fgts_mes + "',";
        q += " faixa_ir = '" + this.faixa_ir + "',";
        q += " taxa = '" + this.taxa + "',";
        q += " irrf = '" + this.irrf + "',";
        q += " iapas = '" + this.iapas + "',";
        q += " tot_proventos = '" + this.tot_proventos + "',";
        q += " tot_descontos = '" + this.tot_descontos + "',";
        q += " liquido = '" + this.liquido + "',";
        q += " iapas_teto2_13 = '" + this.iapas_teto2_13 + "',";
        q += " iapas_teto1 = '" + this.iapas_teto1 + "',";
        q += " iapas_teto2 = '" + this.iapas_teto2 + "',";
        q += " logico = '" + escaparTexto(this.logico) + "',";
        q += " cod_banco = '" + this.cod_banco + "',";
        q += " cod_agencia = '" + this.cod_agencia + "',";
        q += " cod_sindi = '" + this.cod_sindi + "',";
        q += " contribuicao = '" + this.contribuicao + "',";
        q += " valor1 = '" + this.valor1 + "',";
        q += " valor2 = '" + this.valor2 + "',";
        q += " fgts_13 = '" + this.fgts_13 + "',";
        q += " indeni_mes = '" + this.indeni_mes + "',";
        q += " indeni_13 = '" + this.indeni_13 + "',";
        q += " nao_indeni_13 = '" + this.nao_indeni_13 + "',";
        q += " nao_indeni_mes = '" + this.nao_indeni_mes + "',";
        q += " pis = '" + this.pis + "'";
        // The WHERE key is the same cod_func written in the SET list, so this method cannot change
        // a record's key. For cod_func 42 the clause reads where cod_func='42' and the SET writes
        // 42 back.
        q += "  where cod_func='" + this.cod_func + "'";
        try {
            // A null connection makes this line throw NullPointerException, which the generic
            // catch below reports as erro 2.
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // Status and flag are set only after executeUpdate returns. They mark that the
            // statement ran, not how many rows it touched.
            this.statusFobas_re = "Registro Incluido ";
            this.RetornoBancoFobas_re = 1;
            st.close();
            con.close();
        } catch (SQLException sqlErro1) {
            // SQL errors, such as a constraint or type-conversion failure, are shown in a modal
            // dialog and not rethrown; the flag stays 0.
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 1, falha na conexão ! \n" + sqlErro1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro2) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 2, falha na conexão ! \n" + erro2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs on every path, so the connection is also closed after an exception, when the
            // close calls in the try block were skipped.
            fecharConexao(con);
        }
    }

    /**
     * Inserts one new row from the current field values. The 35 names in the column list and the
     * 35 values after VALUES are matched by position, so the two lists must stay in the same
     * order.
     */
    public void IncluirFobas_re() {
        Connection con = sysweb.Conexao.obterConexao();
        this.RetornoBancoFobas_re = 0;
        String q = "";
        // somatoriaInss is not among these columns, so it is never stored.
        q += " insert into fobas_re (";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "liga_func,";
        q += "o_matricula,";
        q += "salario_base,";
        q += "iapas_teto1_13,";
        q += "base_fgts,";
        q += "base_ir,";
        q += "abat_ir,";
        q += "fgts_mes,";
        q += "faixa_ir,";
        q += "taxa,";
        q += "irrf,";
        q += "iapas,";
        q += "tot_proventos,";
        q += "tot_descontos,";
        q += "liquido,";
        q += "iapas_teto2_13,";
        q += "iapas_teto1,";
        q += "iapas_teto2,";
        q += "logico,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "cod_sindi,";
        q += "contribuicao,";
        q += "valor1,";
        q += "valor2,";
        q += "fgts_13,";
        q += "indeni_mes,";
        q += "indeni_13,";
        q += "nao_indeni_13,";
        q += "nao_indeni_mes,";
        q += "pis";
        // The values below follow the exact order of the column list above. Adding a column means
        // adding it at the same position in both lists.
        q += ")   values   (";
        q += "'" + this.cod_emp + "'" + ",";
        q += "'" + this.cod_depto + "'" + ",";
        q += "'" + this.cod_secao + "'" + ",";
        q += "'" + this.cod_func + "'" + ",";
        q += "'" + this.liga_func + "'" + ",";
        // The text fields are escaped here just as in AlterarFobas_re.
        q += "'" + escaparTexto(this.o_matricula) + "'" + ",";
        q += "'" + this.salario_base + "'" + ",";
        q += "'" + this.iapas_teto1_13 + "'" + ",";
        q += "'" + this.base_fgts + "'" + ",";
        q += "'" + this.base_ir + "'" + ",";
        q += "'" + this.abat_ir + "'" + ",";
        q += "'" + this.fgts_mes + "'" + ",";
        q += "'" + this.faixa_ir + "'" + ",";
        q += "'" + this.taxa + "'" + ",";
        q += "'" + this.irrf + "'" + ",";
        q += "'" + this.iapas + "'" + ",";
        q += "'" + this.tot_proventos + "'" + ",";
        q += "'" + this.tot_descontos + "'" + ",";
        q += "'" + this.liquido + "'" + ",";
        q += "'" + this.iapas_teto2_13 + "'" + ",";
        q += "'" + this.iapas_teto1 + "'" + ",";
        q += "'" + this.iapas_teto2 + "'" + ",";
        q += "'" + escaparTexto(this.logico) + "'" + ",";
        q += "'" + this.cod_banco + "'" + ",";
        q += "'" + this.cod_agencia + "'" + ",";
        q += "'" + this.cod_sindi + "'" + ",";
        q += "'" + this.contribuicao + "'" + ",";
        q += "'" + this.valor1 + "'" + ",";
        q += "'" + this.valor2 + "'" + ",";
        q += "'" + this.fgts_13 + "'" + ",";
        q += "'" + this.indeni_mes + "'" + ",";
        q += "'" + this.indeni_13 + "'" + ",";
        q += "'" + this.nao_indeni_13 + "'" + ",";
        q += "'" + this.nao_indeni_mes + "'" + ",";
        q += "'" + this.pis + "'";
        q += ")";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // On success the flag becomes 1. A rejected insert, for example one that breaks a
            // table constraint, goes to the catch and leaves the flag at 0.
            this.statusFobas_re = "Inclusao com sucesso!";
            this.RetornoBancoFobas_re = 1;
            st.close();
            con.close();
        } catch (SQLException sqlErro3) {
            // Each database method reports its own pair of error numbers in the dialog text: 3 and
            // 4 here, 1 and 2 for the update, up to 15 and 16 for BuscarMenorFobas_re.
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 3, falha na conexão ! \n" + sqlErro3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro4) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 4, falha na conexão ! \n" + erro4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }
    }

    /**
     * Loads into all fields the row whose cod_func equals the current field. Every matching row is
     * copied in turn, so with duplicates the fields end up holding the last row returned; the
     * query has no ORDER BY, so the database chooses that order. With no match, the fields and the
     * status stay as they were and the flag is 0.
     */
    public void BuscarFobas_re() {
        Connection con = sysweb.Conexao.obterConexao();
        ResultSet rs;
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "liga_func,";
        q += "o_matricula,";
        q += "salario_base,";
        q += "iapas_teto1_13,";
        q += "base_fgts,";
        q += "base_ir,";
        q += "abat_ir,";
        q += "fgts_mes,";
        q += "faixa_ir,";
        q += "taxa,";
        q += "irrf,";
        q += "iapas,";
        q += "tot_proventos,";
        q += "tot_descontos,";
        q += "liquido,";
        q += "iapas_teto2_13,";
        q += "iapas_teto1,";
        q += "iapas_teto2,";
        q += "logico,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "cod_sindi,";
        q += "contribuicao,";
        q += "valor1,";
        q += "valor2,";
        q += "fgts_13,";
        q += "indeni_mes,";
        q += "indeni_13,";
        q += "nao_indeni_13,";
        q += "nao_indeni_mes,";
        q += "pis";
        q += "   from  fobas_re  ";
        // The select list above fixes positions 1 to 35, which the loop below reads by index;
        // reordering one means reordering the other.
        q += "  where cod_func='" + this.cod_func + "'";
        try {
            Statement st = con.createStatement();
            rs = st.executeQuery(q);
            // The plain statement is forward-only, which is enough because next() reads each row
            // once, in order.
            while (rs.next()) {
                this.cod_emp = rs.getInt(1);
                this.cod_depto = rs.getInt(2);
                this.cod_secao = rs.getInt(3);
                this.cod_func = rs.getInt(4);
                this.liga_func = rs.getInt(5);
                // getString returns null for a NULL column; geto_matricula turns that into "".
                this.o_matricula = rs.getString(6);
                this.salario_base = rs.getBigDecimal(7);
                this.iapas_teto1_13 = rs.getBigDecimal(8);
                this.base_fgts = rs.getBigDecimal(9);
                this.base_ir = rs.getBigDecimal(10);
                this.abat_ir = rs.getBigDecimal(11);
                this.fgts_mes = rs.getBigDecimal(12);
                this.faixa_ir = rs.getBigDecimal(13);
                this.taxa = rs.getBigDecimal(14);
                this.irrf = rs.getBigDecimal(15);
                this.iapas = rs.getBigDecimal(16);
                this.tot_proventos = rs.getBigDecimal(17);
                this.tot_descontos = rs.getBigDecimal(18);
                this.liquido = rs.getBigDecimal(19);
                this.iapas_teto2_13 = rs.getBigDecimal(20);
                this.iapas_teto1 = rs.getBigDecimal(21);
                this.iapas_teto2 = rs.getBigDecimal(22);
                this.logico = rs.getString(23);
                this.cod_banco = rs.getInt(24);
                this.cod_agencia = rs.getInt(25);
                this.cod_sindi = rs.getInt(26);
                this.contribuicao = rs.getBigDecimal(27);
                this.valor1 = rs.getBigDecimal(28);
                this.valor2 = rs.getBigDecimal(29);
                this.fgts_13 = rs.getBigDecimal(30);
                this.indeni_mes = rs.getBigDecimal(31);
                this.indeni_13 = rs.getBigDecimal(32);
                this.nao_indeni_13 = rs.getBigDecimal(33);
                this.nao_indeni_mes = rs.getBigDecimal(34);
                this.pis = rs.getBigDecimal(35);
                // Status and flag are set inside the loop, so they change only when at least one
                // row was read.
                this.statusFobas_re = "Registro Ativo !";
                this.RetornoBancoFobas_re = 1;
            }
            // Under JDBC, closing the statement also closes its result set; the finally block
            // closes the connection once more.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException sqlErro5) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 5, falha na conexão ! \n" + sqlErro5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro6) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 6, falha na conexão ! \n" + erro6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }
    }

    /**
     * Deletes every row with the current cod_func. The fields keep their values, so this instance
     * can still show the record or insert it again afterwards. The flag becomes 1 whenever the
     * statement runs, even when no row matched.
     */
    public void deleteFobas_re() {
        Connection con = sysweb.Conexao.obterConexao();
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " delete  ";
        q += "   from  fobas_re  ";
        // With cod_func 0, its value after LimparVariavelFobas_re, the statement targets rows
        // whose key is 0.
        q += "  where cod_func='" + this.cod_func + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.statusFobas_re = "Registro Excluido!";
            // Set only after executeUpdate returns without an exception; a failure reports erro 7
            // or erro 8 and leaves the flag at 0.
            this.RetornoBancoFobas_re = 1;
            st.close();
            con.close();
        } catch (SQLException sqlErro7) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 7, falha na conexão ! \n" + sqlErro7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro8) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 8, falha na conexão ! \n" + erro8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }
    }

    /**
     * Loads the row with the smallest cod_func; ORDER BY together with offset 0 limit 1 returns at
     * most that single row.
     */
    public void InicioarquivoFobas_re(int classificacao) {
        Connection con = sysweb.Conexao.obterConexao();
        ResultSet rs;
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "liga_func,";
        q += "o_matricula,";
        q += "salario_base,";
        q += "iapas_teto1_13,";
        q += "base_fgts,";
        q += "base_ir,";
        q += "abat_ir,";
        q += "fgts_mes,";
        q += "faixa_ir,";
        q += "taxa,";
        q += "irrf,";
        q += "iapas,";
        q += "tot_proventos,";
        q += "tot_descontos,";
        q += "liquido,";
        q += "iapas_teto2_13,";
        q += "iapas_teto1,";
        q += "iapas_teto2,";
        q += "logico,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "cod_sindi,";
        q += "contribuicao,";
        q += "valor1,";
        q += "valor2,";
        q += "fgts_13,";
        q += "indeni_mes,";
        q += "indeni_13,";
        q += "nao_indeni_13,";
        q += "nao_indeni_mes,";
        q += "pis";
        q += "   from  fobas_re  ";
        // Ascending order puts the lowest key first. For keys 3, 7 and 9, the row with 3 is
        // returned.
        q += " order by cod_func";
        q += " offset 0 limit 1 ";
        try {
            // The scroll-insensitive type is what allows rs.first() below; JDBC has first() throw
            // SQLException on a forward-only result set.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // first() is false for an empty table, so no field changes and the flag stays 0.
            if (rs.first()) {
                this.cod_emp = rs.getInt(1);
                this.cod_depto = rs.getInt(2);
                this.cod_secao = rs.getInt(3);
                this.cod_func = rs.getInt(4);
                this.liga_func = rs.getInt(5);
                this.o_matricula = rs.getString(6);
                this.salario_base = rs.getBigDecimal(7);
                this.iapas_teto1_13 = rs.getBigDecimal(8);
                this.base_fgts = rs.getBigDecimal(9);
                this.base_ir = rs.getBigDecimal(10);
                this.abat_ir = rs.getBigDecimal(11);
                this.fgts_mes = rs.getBigDecimal(12);
                this.faixa_ir = rs.getBigDecimal(13);
                this.taxa = rs.getBigDecimal(14);
                this.irrf = rs.getBigDecimal(15);
                this.iapas = rs.getBigDecimal(16);
                this.tot_proventos = rs.getBigDecimal(17);
                this.tot_descontos = rs.getBigDecimal(18);
                this.liquido = rs.getBigDecimal(19);
                this.iapas_teto2_13 = rs.getBigDecimal(20);
                this.iapas_teto1 = rs.getBigDecimal(21);
                this.iapas_teto2 = rs.getBigDecimal(22);
                this.logico = rs.getString(23);
                this.cod_banco = rs.getInt(24);
                this.cod_agencia = rs.getInt(25);
                this.cod_sindi = rs.getInt(26);
                this.contribuicao = rs.getBigDecimal(27);
                this.valor1 = rs.getBigDecimal(28);
                this.valor2 = rs.getBigDecimal(29);
                this.fgts_13 = rs.getBigDecimal(30);
                this.indeni_mes = rs.getBigDecimal(31);
                this.indeni_13 = rs.getBigDecimal(32);
                this.nao_indeni_13 = rs.getBigDecimal(33);
                this.nao_indeni_mes = rs.getBigDecimal(34);
                this.pis = rs.getBigDecimal(35);
                this.statusFobas_re = "Registro Ativo !";
                // Flag 1 here means the table held at least one row.
                this.RetornoBancoFobas_re = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException sqlErro9) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 9, falha na conexão ! \n" + sqlErro9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro10) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 10, falha na conexão ! \n" + erro10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the largest cod_func, the mirror of InicioarquivoFobas_re.
     */
    public void FimarquivoFobas_re(int classificacao) {
        Connection con = sysweb.Conexao.obterConexao();
        ResultSet rs;
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "liga_func,";
        q += "o_matricula,";
        q += "salario_base,";
        q += "iapas_teto1_13,";
        q += "base_fgts,";
        q += "base_ir,";
        q += "abat_ir,";
        q += "fgts_mes,";
        q += "faixa_ir,";
        q += "taxa,";
        q += "irrf,";
        q += "iapas,";
        q += "tot_proventos,";
        q += "tot_descontos,";
        q += "liquido,";
        q += "iapas_teto2_13,";
        q += "iapas_teto1,";
        q += "iapas_teto2,";
        q += "logico,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "cod_sindi,";
        q += "contribuicao,";
        q += "valor1,";
        q += "valor2,";
        q += "fgts_13,";
        q += "indeni_mes,";
        q += "indeni_13,";
        q += "nao_indeni_13,";
        q += "nao_indeni_mes,";
        q += "pis";
        q += "   from  fobas_re  ";
        // Descending order with limit 1 keeps only the highest key. For keys 3, 7 and 9, the
        // single row returned has 9.
        q += " order by cod_func desc";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // With at most one row, last() lands on the same row first() would. It needs the
            // scrollable statement above and returns false when the table is empty.
            if (rs.last()) {
                this.cod_emp = rs.getInt(1);
                this.cod_depto = rs.getInt(2);
                this.cod_secao = rs.getInt(3);
                this.cod_func = rs.getInt(4);
                this.liga_func = rs.getInt(5);
                this.o_matricula = rs.getString(6);
                this.salario_base = rs.getBigDecimal(7);
                this.iapas_teto1_13 = rs.getBigDecimal(8);
                this.base_fgts = rs.getBigDecimal(9);
                this.base_ir = rs.getBigDecimal(10);
                this.abat_ir = rs.getBigDecimal(11);
                this.fgts_mes = rs.getBigDecimal(12);
                this.faixa_ir = rs.getBigDecimal(13);
                this.taxa = rs.getBigDecimal(14);
                this.irrf = rs.getBigDecimal(15);
                this.iapas = rs.getBigDecimal(16);
                this.tot_proventos = rs.getBigDecimal(17);
                this.tot_descontos = rs.getBigDecimal(18);
                this.liquido = rs.getBigDecimal(19);
                this.iapas_teto2_13 = rs.getBigDecimal(20);
                this.iapas_teto1 = rs.getBigDecimal(21);
                this.iapas_teto2 = rs.getBigDecimal(22);
                this.logico = rs.getString(23);
                this.cod_banco = rs.getInt(24);
                this.cod_agencia = rs.getInt(25);
                this.cod_sindi = rs.getInt(26);
                this.contribuicao = rs.getBigDecimal(27);
                this.valor1 = rs.getBigDecimal(28);
                this.valor2 = rs.getBigDecimal(29);
                this.fgts_13 = rs.getBigDecimal(30);
                this.indeni_mes = rs.getBigDecimal(31);
                this.indeni_13 = rs.getBigDecimal(32);
                this.nao_indeni_13 = rs.getBigDecimal(33);
                this.nao_indeni_mes = rs.getBigDecimal(34);
                this.pis = rs.getBigDecimal(35);
                this.statusFobas_re = "Registro Ativo !";
                this.RetornoBancoFobas_re = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException sqlErro11) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 11, falha na conexão ! \n" + sqlErro11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro12) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 12, falha na conexão ! \n" + erro12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the record after the current one: the smallest cod_func strictly greater than the
     * current field. Because the found key replaces cod_func, repeated calls step forward through
     * the table.
     */
    public void BuscarMaiorFobas_re(int classificacao) {
        Connection con = sysweb.Conexao.obterConexao();
        ResultSet rs;
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "liga_func,";
        q += "o_matricula,";
        q += "salario_base,";
        q += "iapas_teto1_13,";
        q += "base_fgts,";
        q += "base_ir,";
        q += "abat_ir,";
        q += "fgts_mes,";
        q += "faixa_ir,";
        q += "taxa,";
        q += "irrf,";
        q += "iapas,";
        q += "tot_proventos,";
        q += "tot_descontos,";
        q += "liquido,";
        q += "iapas_teto2_13,";
        q += "iapas_teto1,";
        q += "iapas_teto2,";
        q += "logico,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "cod_sindi,";
        q += "contribuicao,";
        q += "valor1,";
        q += "valor2,";
        q += "fgts_13,";
        q += "indeni_mes,";
        q += "indeni_13,";
        q += "nao_indeni_13,";
        q += "nao_indeni_mes,";
        q += "pis";
        q += "   from  fobas_re  ";
        // For keys 3, 7 and 9 and a current cod_func of 7, the filter leaves 9, which is returned.
        // From 9 nothing matches, so the flag is 0 and the fields still hold record 9. From 0, the
        // state after LimparVariavelFobas_re, the lowest positive key is returned.
        q += "  where cod_func>'" + this.cod_func + "'";
        q += " order by cod_func";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // next() is used here instead of first(); on a result of at most one row, both reach
            // the same row.
            if (rs.next()) {
                this.cod_emp = rs.getInt(1);
                this.cod_depto = rs.getInt(2);
                this.cod_secao = rs.getInt(3);
                this.cod_func = rs.getInt(4);
                this.liga_func = rs.getInt(5);
                this.o_matricula = rs.getString(6);
                this.salario_base = rs.getBigDecimal(7);
                this.iapas_teto1_13 = rs.getBigDecimal(8);
                this.base_fgts = rs.getBigDecimal(9);
                this.base_ir = rs.getBigDecimal(10);
                this.abat_ir = rs.getBigDecimal(11);
                this.fgts_mes = rs.getBigDecimal(12);
                this.faixa_ir = rs.getBigDecimal(13);
                this.taxa = rs.getBigDecimal(14);
                this.irrf = rs.getBigDecimal(15);
                this.iapas = rs.getBigDecimal(16);
                this.tot_proventos = rs.getBigDecimal(17);
                this.tot_descontos = rs.getBigDecimal(18);
                this.liquido = rs.getBigDecimal(19);
                this.iapas_teto2_13 = rs.getBigDecimal(20);
                this.iapas_teto1 = rs.getBigDecimal(21);
                this.iapas_teto2 = rs.getBigDecimal(22);
                this.logico = rs.getString(23);
                this.cod_banco = rs.getInt(24);
                this.cod_agencia = rs.getInt(25);
                this.cod_sindi = rs.getInt(26);
                this.contribuicao = rs.getBigDecimal(27);
                this.valor1 = rs.getBigDecimal(28);
                this.valor2 = rs.getBigDecimal(29);
                this.fgts_13 = rs.getBigDecimal(30);
                this.indeni_mes = rs.getBigDecimal(31);
                this.indeni_13 = rs.getBigDecimal(32);
                this.nao_indeni_13 = rs.getBigDecimal(33);
                this.nao_indeni_mes = rs.getBigDecimal(34);
                this.pis = rs.getBigDecimal(35);
                this.statusFobas_re = "Registro Ativo !";
                // A flag of 1 means a following record existed. Callers can stop forward
                // navigation when it stays 0.
                this.RetornoBancoFobas_re = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException sqlErro13) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 13, falha na conexão ! \n" + sqlErro13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro14) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 14, falha na conexão ! \n" + erro14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the record before the current one: the largest cod_func strictly less than the
     * current field.
     */
    public void BuscarMenorFobas_re(int classificacao) {
        // From the cleared state, with cod_func 0 and classificacao 0, it does not search below 0.
        // It delegates to BuscarMaiorFobas_re and lands on the lowest positive key; with keys 3, 7
        // and 9, that is record 3.
        if (this.cod_func == 0 && classificacao == 0) {
            BuscarMaiorFobas_re(classificacao);
            // Returning here keeps the query below from also running, so the fields hold what
            // BuscarMaiorFobas_re found.
            return;
        }
        Connection con = sysweb.Conexao.obterConexao();
        ResultSet rs;
        // Reset only after the delegation check; the delegated call resets the flag itself.
        this.RetornoBancoFobas_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "liga_func,";
        q += "o_matricula,";
        q += "salario_base,";
        q += "iapas_teto1_13,";
        q += "base_fgts,";
        q += "base_ir,";
        q += "abat_ir,";
        q += "fgts_mes,";
        q += "faixa_ir,";
        q += "taxa,";
        q += "irrf,";
        q += "iapas,";
        q += "tot_proventos,";
        q += "tot_descontos,";
        q += "liquido,";
        q += "iapas_teto2_13,";
        q += "iapas_teto1,";
        q += "iapas_teto2,";
        q += "logico,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "cod_sindi,";
        q += "contribuicao,";
        q += "valor1,";
        q += "valor2,";
        q += "fgts_13,";
        q += "indeni_mes,";
        q += "indeni_13,";
        q += "nao_indeni_13,";
        q += "nao_indeni_mes,";
        q += "pis";
        q += "   from  fobas_re ";
        // For keys 3, 7 and 9 and a current cod_func of 7, the filter leaves 3, and descending
        // order with limit 1 returns it. From 3 nothing matches, so the flag stays 0 and the
        // fields keep record 3.
        q += "  where cod_func<'" + this.cod_func + "'";
        q += " order by cod_func desc";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // first() reaches the single returned row, which relies on the scrollable statement
            // type created above.
            if (rs.first()) {
                this.cod_emp = rs.getInt(1);
                this.cod_depto = rs.getInt(2);
                this.cod_secao = rs.getInt(3);
                this.cod_func = rs.getInt(4);
                this.liga_func = rs.getInt(5);
                this.o_matricula = rs.getString(6);
                this.salario_base = rs.getBigDecimal(7);
                this.iapas_teto1_13 = rs.getBigDecimal(8);
                this.base_fgts = rs.getBigDecimal(9);
                this.base_ir = rs.getBigDecimal(10);
                this.abat_ir = rs.getBigDecimal(11);
                this.fgts_mes = rs.getBigDecimal(12);
                this.faixa_ir = rs.getBigDecimal(13);
                this.taxa = rs.getBigDecimal(14);
                this.irrf = rs.getBigDecimal(15);
                this.iapas = rs.getBigDecimal(16);
                this.tot_proventos = rs.getBigDecimal(17);
                this.tot_descontos = rs.getBigDecimal(18);
                this.liquido = rs.getBigDecimal(19);
                this.iapas_teto2_13 = rs.getBigDecimal(20);
                this.iapas_teto1 = rs.getBigDecimal(21);
                this.iapas_teto2 = rs.getBigDecimal(22);
                this.logico = rs.getString(23);
                this.cod_banco = rs.getInt(24);
                this.cod_agencia = rs.getInt(25);
                this.cod_sindi = rs.getInt(26);
                this.contribuicao = rs.getBigDecimal(27);
                this.valor1 = rs.getBigDecimal(28);
                this.valor2 = rs.getBigDecimal(29);
                this.fgts_13 = rs.getBigDecimal(30);
                this.indeni_mes = rs.getBigDecimal(31);
                this.indeni_13 = rs.getBigDecimal(32);
                this.nao_indeni_13 = rs.getBigDecimal(33);
                this.nao_indeni_mes = rs.getBigDecimal(34);
                this.pis = rs.getBigDecimal(35);
                this.statusFobas_re = "Registro Ativo !";
                this.RetornoBancoFobas_re = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException sqlErro15) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 15, falha na conexão ! \n" + sqlErro15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro16) {
            JOptionPane.showMessageDialog(null, "Fobas_re - erro 16, falha na conexão ! \n" + erro16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}
