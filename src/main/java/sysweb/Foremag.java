/*
 * Keeps one row of the foremag table in fields and moves it between callers, the database and
 * printed record-30 lines of the SEFIP layout named in the code's own comments. Setters normalise
 * text, and the date setters also render dataFormatada; reads and navigation overwrite every field
 * in place. Each database method opens its own connection, builds SQL text from the fields through
 * sqlTexto and sqlData, resets RetornoBancoForemag to 0 and raises it to 1 only on success, and
 * shows a dialog on failure. Set cod_func (or cod_empresa) before a keyed call, and call
 * LimparVariavelForemag between records.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance is a mutable single-record buffer. Every lookup overwrites the fields in place, so
 * after a lookup that finds nothing, a caller still sees whatever values were there before.
 */
public class Foremag {

    private int cod_emp_cef;
    /**
     * Text fields start as empty strings rather than null, so the SQL builders and the record-30
     * builder can concatenate them at once. A database read can still store null in any of them.
     */
    private String uso_empresa = "";
    private String cod_func_cef = "";
    private String matricula_func = "";
    private String nome_funcinario = "";
    private String ctps_numero = "";
    private String ctps_serie = "";
    /**
     * Date fields start as null, and the SQL builders write the unquoted literal null for them.
     * After a database read they hold the java.sql.Date returned by getDate.
     */
    private Date data_admissao;
    private Date opcao_fgts;
    private String tipo_opcao_func = "";
    /**
     * Money fields start at zero, so toPlainString in the record builder and the quoted value in
     * the SQL always have a number to write. Reading a null column replaces them with null.
     */
    private BigDecimal vlr_dep_sem_13 = new BigDecimal(0);
    private BigDecimal valor_jam = new BigDecimal(0);
    private String uni_trabalho = "";
    private String tipo_inscricao = "";
    private String cgc_cei = "";
    private String cei = "";
    private int banco;
    private int agencia;
    private String cod_admissao = "";
    private Date data_nasc;
    private Date data_movimento;    
    private String cod_movimento = "";
    private BigDecimal dep_sobre_13 = new BigDecimal(0);
    private String pis_pasep = "";
    private String over_relacao = "";
    /**
     * Only the exact value "01" turns on the admission date, CTPS, FGTS option date and birth date
     * in record 30; any other value writes blanks there. The setter upper-cases and trims, so " 01
     * " stored through it becomes "01", but a value read from the database is compared as stored.
     */
    private String categoria = "";
    private String classe = "";
    private String ocorrencia = "";
    private BigDecimal base_13_sal = new BigDecimal(0);
    private String resci_paga = "";
    private String dias = "";
    private String cbo = "";
    private BigDecimal militar = new BigDecimal(0);
    private Date data_movimento1;    
    private String cod_movimento1 = "";    
    /**
     * This is the key of every single-row statement: BuscarForemag, AlterarForemag, MontaBaseSefip
     * and deleteForemag filter on it, and the navigation methods compare against it. A successful
     * read replaces it with the found row's value, which is what moves the navigation position
     * forward or back.
     */
    private int cod_func;
    /**
     * Only deleteForemagEmpresasEspecifica filters by this field. It is the first column in the
     * INSERT but the last in the UPDATE and in every SELECT, so the position of its value differs
     * between those statements.
     */
    private int cod_empresa;
    private BigDecimal iapas_func = new BigDecimal(0);
    /**
     * Holds the message of the last successful operation, for example "Registro Excluido!". A
     * failed call does not touch it, so it may still describe an earlier operation.
     */
    private String statusForemag = "";
    /**
     * Holds the text of the date most recently passed to a date setter, formatted with
     * Validacao.formato_usuario_data when tipoFormato is 1 and with
     * Validacao.formato_postgres_data otherwise. Every date setter writes this same field, so only
     * the last one called is reflected.
     */
    private String dataFormatada;
    /**
     * Result flag of the last database call. Every such method sets it to 0 first and to 1 only
     * when the statement ran or a row was loaded, so callers test it after each call; on failure,
     * a dialog is the only other signal.
     */
    private int RetornoBancoForemag;

    // Dobra as aspas simples para que o texto nao quebre o comando SQL
    private static String sqlTexto(String valor) {
        // A null value is returned unchanged, and the callers' string concatenation then writes
        // the four letters null between the quotes, not an SQL null.
        if (valor == null) {
            return null;
        }
        // Example: A'B becomes A''B, which the SQL string literal reads back as A'B, so an
        // apostrophe cannot end the literal early.
        return valor.replace("'", "''");
    }

    // A date as yyyy-MM-dd for the SQL text: the transfer's 0001-01-01 must not come back as 2001
    // (Date.toString writes the year as "1"). The callers write null for a missing date (a
    // director has no FGTS option date).
    private static String sqlData(Date valor) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe, so no
        // instance is shared. Null is not handled here; every caller tests for null first and
        // writes the literal null instead.
        return new SimpleDateFormat("yyyy-MM-dd").format(valor);
    }

    /**
     * Puts every field back to its declared starting value, including the status text,
     * dataFormatada and the result flag. One instance can then be reused for the next record
     * without carrying over values that a later INSERT or UPDATE would write.
     */
    public void LimparVariavelForemag() {
        cod_emp_cef = 0;
        uso_empresa = "";
        cod_func_cef = "";
        matricula_func = "";
        nome_funcinario = "";
        ctps_numero = "";
        ctps_serie = "";
        data_admissao = null;
        opcao_fgts = null;
        tipo_opcao_func = "";
        vlr_dep_sem_13 = new BigDecimal(0);
        valor_jam = new BigDecimal(0);
        uni_trabalho = "";
        tipo_inscricao = "";
        cgc_cei = "";
        cei = "";
        banco = 0;
        agencia = 0;
        cod_admissao = "";
        data_nasc = null;
        data_movimento = null;
        cod_movimento = "";
        dep_sobre_13 = new BigDecimal(0);
        pis_pasep = "";
        over_relacao = "";
        categoria = "";
        classe = "";
        ocorrencia = "";
        base_13_sal = new BigDecimal(0);
        resci_paga = "";
        dias = "";
        cbo = "";
        militar = new BigDecimal(0);
        data_movimento1 = null;
        cod_movimento1 = "";
        cod_func = 0;
        cod_empresa = 0;
        iapas_func = new BigDecimal(0);
        statusForemag = "";
        dataFormatada = null;
        RetornoBancoForemag = 0;
    }

    public int getcod_emp_cef() {
        return cod_emp_cef;
    }

    public int getcod_empresa() {
        return cod_empresa;
    }

    /**
     * Guarded getters like this one return an empty string for null, which a database read stores
     * when the column is null. Otherwise they strip surrounding blanks, including any padding the
     * column returns.
     */
    public String getuso_empresa() {
        if (uso_empresa == null) {
            return "";
        }
        return uso_empresa.trim();
    }

    /**
     * Trims the stored value with no null branch, unlike getuso_empresa, so the field must hold
     * text when this is called. getmatricula_func, getpis_pasep and getcbo have the same
     * precondition.
     */
    public String getcod_func_cef() {
        return cod_func_cef.trim();
    }

    public String getmatricula_func() {
        return matricula_func.trim();
    }

    public String getnome_funcinario() {
        if (nome_funcinario == null) {
            return "";
        }
        return nome_funcinario.trim();
    }

    /**
     * Returned exactly as stored, without trimming, unlike the name and code getters. Record 30
     * also writes this value as stored.
     */
    public String getctps_numero() {
        return ctps_numero;
    }

    public String getctps_serie() {
        return ctps_serie;
    }

    public Date getdata_admissao() {
        return data_admissao;
    }

    public Date getopcao_fgts() {
        return opcao_fgts;
    }

    public String gettipo_opcao_func() {
        if (tipo_opcao_func == null) {
            return "";
        }
        return tipo_opcao_func.trim();
    }

    public BigDecimal getvlr_dep_sem_13() {
        return vlr_dep_sem_13;
    }

    public BigDecimal getvalor_jam() {
        return valor_jam;
    }

    public String getuni_trabalho() {
        if (uni_trabalho == null) {
            return "";
        }
        return uni_trabalho.trim();
    }

    public String gettipo_inscricao() {
        if (tipo_inscricao == null) {
            return "";
        }
        return tipo_inscricao.trim();
    }

    public String getcgc_cei() {
        return cgc_cei;
    }

    public String getcei() {
        return cei;
    }

    public int getbanco() {
        return banco;
    }

    public int getagencia() {
        return agencia;
    }

    public String getcod_admissao() {
        if (cod_admissao == null) {
            return "";
        }
        return cod_admissao.trim();
    }

    public Date getdata_nasc() {
        return data_nasc;
    }

    public Date getdata_movimento() {
        return data_movimento;
    }

    public String getcod_movimento() {
        if (cod_movimento == null) {
            return "";
        }
        return cod_movimento.trim();
    }

    public BigDecimal getdep_sobre_13() {
        return dep_sobre_13;
    }

    public String getpis_pasep() {
        return pis_pasep.trim();
    }

    public String getover_relacao() {
        if (over_relacao == null) {
            return "";
        }
        return over_relacao.trim();
    }

    public String getcategoria() {
        if (categoria == null) {
            return "";
        }
        return categoria.trim();
    }

    public String getclasse() {
        if (classe == null) {
            return "";
        }
        return classe.trim();
    }

    public String getocorrencia() {
        if (ocorrencia == null) {
            return "";
        }
        return ocorrencia.trim();
    }

    public BigDecimal getbase_13_sal() {
        return base_13_sal;
    }

    public String getresci_paga() {
        if (resci_paga == null) {
            return "";
        }
        return resci_paga.trim();
    }

    public String getdias() {
        if (dias == null) {
            return "";
        }
        return dias.trim();
    }

    public String getcbo() {
        return cbo.trim();
    }

    public BigDecimal getmilitar() {
        return militar;
    }

    public Date getdata_movimento1() {
        return data_movimento1;
    }

    public String getcod_movimento1() {
        if (cod_movimento1 == null) {
            return "";
        }
        return cod_movimento1.trim();
    }

    public int getcod_func() {
        return cod_func;
    }

    public BigDecimal getiapas_func() {
        return iapas_func;
    }

    public String getstatusForemag() {
        return statusForemag;
    }

    public int getRetornoBancoForemag() {
        return RetornoBancoForemag;
    }

    public void setcod_emp_cef(int cod_emp_cef) {
        this.cod_emp_cef = cod_emp_cef;
    }

    public void setcod_empresa(int cod_empresa) {
        this.cod_empresa = cod_empresa;
    }

    /**
     * Upper-cases and trims on the way in. Both calls are made directly on the argument, so it
     * must not be null; every other setter that upper-cases has the same rule.
     */
    public void setuso_empresa(String uso_empresa) {
        this.uso_empresa = uso_empresa.toUpperCase().trim();
    }

    public void setcod_func_cef(String cod_func_cef) {
        this.cod_func_cef = cod_func_cef;
    }

    public void setmatricula_func(String matricula_func) {
        this.matricula_func = matricula_func;
    }

    public void setnome_funcinario(String nome_funcinario) {
        this.nome_funcinario = nome_funcinario.toUpperCase().trim();
    }

    /**
     * Stored exactly as given. Record 30 writes it directly for category "01", so its length
     * decides where the following fields start.
     */
    public void setctps_numero(String ctps_numero) {
        this.ctps_numero = ctps_numero;
    }

    public void setctps_serie(String ctps_serie) {
        this.ctps_serie = ctps_serie;
    }

    /**
     * Stores the date and, if it is not null, renders it into dataFormatada: tipoFormato 1 picks
     * formato_usuario_data and any other value picks formato_postgres_data. A null date clears the
     * field but leaves dataFormatada holding the previous text.
     */
    public void setdata_admissao(Date data_admissao, int tipoFormato) {
        this.data_admissao = data_admissao;
        if (data_admissao == null) {
            return;
        }
        if (tipoFormato == 1) {
            this.dataFormatada = Validacao.formato_usuario_data.format(this.data_admissao);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.data_admissao);
        }
    }

    /**
     * Follows the same pattern as setdata_admissao and writes the same dataFormatada, so after
     * several date setters only the text from the last one remains.
     */
    public void setopcao_fgts(Date opcao_fgts, int tipoFormato) {
        this.opcao_fgts = opcao_fgts;
        if (opcao_fgts == null) {
            return;
        }
        if (tipoFormato == 1) {
            this.dataFormatada = Validacao.formato_usuario_data.format(this.opcao_fgts);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.opcao_fgts);
        }
    }

    public void settipo_opcao_func(String tipo_opcao_func) {
        this.tipo_opcao_func = tipo_opcao_func.toUpperCase().trim();
    }

    public void setvlr_dep_sem_13(BigDecimal vlr_dep_sem_13) {
        this.vlr_dep_sem_13 = vlr_dep_sem_13;
    }

    public void setvalor_jam(BigDecimal valor_jam) {
        this.valor_jam = valor_jam;
    }

    public void setuni_trabalho(String uni_trabalho) {
        this.uni_trabalho = uni_trabalho.toUpperCase().trim();
    }

    public void settipo_inscricao(String tipo_inscricao) {
        this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
    }

    public void setcgc_cei(String cgc_cei) {
        this.cgc_cei = cgc_cei;
    }

    public void setcei(String cei) {
        this.cei = cei;
    }

    public void setbanco(int banco) {
        this.banco = banco;
    }

    public void setagencia(int agencia) {
        this.agencia = agencia;
    }

    public void setcod_admissao(String cod_admissao) {
        this.cod_admissao = cod_admissao.toUpperCase().trim();
    }

    /**
     * Follows the same pattern as setdata_admissao. A null birth date returns before any
     * formatting.
     */
    public void setdata_nasc(Date data_nasc, int tipoFormato) {
        this.data_nasc = data_nasc;
        if (data_nasc == null) {
            return;
        }
        if (tipoFormato == 1) {
            this.dataFormatada = Validacao.formato_usuario_data.format(this.data_nasc);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.data_nasc);
        }
    }

    /**
     * Follows the same pattern as setdata_admissao, including the early return on null.
     */
    public void setdata_movimento(Date data_movimento, int tipoFormato) {
        this.data_movimento = data_movimento;
        if (data_movimento == null) {
            return;
        }
        if (tipoFormato == 1) {
            this.dataFormatada = Validacao.formato_usuario_data.format(this.data_movimento);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.data_movimento);
        }
    }

    public void setcod_movimento(String cod_movimento) {
        this.cod_movimento = cod_movimento.toUpperCase().trim();
    }

    public void setdep_sobre_13(BigDecimal dep_sobre_13) {
        this.dep_sobre_13 = dep_sobre_13;
    }

    /**
     * Stored as given, untrimmed. Record 30 writes this field directly after cei, so any
     * surrounding blank shifts every later position in the line; only getpis_pasep trims.
     */
    public void setpis_pasep(String pis_pasep) {
        this.pis_pasep = pis_pasep;
    }

    public void setover_relacao(String over_relacao) {
        this.over_relacao = over_relacao.toUpperCase().trim();
    }

    public void setcategoria(String categoria) {
        this.categoria = categoria.toUpperCase().trim();
    }

    public void setclasse(String classe) {
        this.classe = classe.toUpperCase().trim();
    }

    public void setocorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia.toUpperCase().trim();
    }

    public void setbase_13_sal(BigDecimal base_13_sal) {
        this.base_13_sal = base_13_sal;
    }

    public void setresci_paga(String resci_paga) {
        this.resci_paga = resci_paga.toUpperCase().trim();
    }

    public void setdias(String dias) {
        this.dias = dias.toUpperCase().trim();
    }

    /**
     * Stored as given. The CBO is written into record 30 untouched, right after the birth-date
     * block.
     */
    public void setcbo(String cbo) {
        this.cbo = cbo;
    }

    public void setmilitar(BigDecimal militar) {
        this.militar = militar;
    }

    /**
     * Unlike the other date setters, this one has no null branch: the date always goes to the
     * chosen formatter, so callers pass a non-null date.
     */
    public void setdata_movimento1(Date data_movimento1, int tipoFormato) {
        this.data_movimento1 = data_movimento1;
        if (tipoFormato == 1) {
            this.dataFormatada = Validacao.formato_usuario_data.format(this.data_movimento1);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.data_movimento1);
        }
    }

    public void setcod_movimento1(String cod_movimento1) {
        this.cod_movimento1 = cod_movimento1.toUpperCase().trim();
    }

    public void setcod_func(int cod_func) {
        this.cod_func = cod_func;
    }

    public void setiapas_func(BigDecimal iapas_func) {
        this.iapas_func = iapas_func;
    }

    /**
     * The result depends only on the stored cod_func; the argument is overwritten before it is
     * returned. A stored value above zero gives 0, while zero or a negative value shows an error
     * dialog and gives 1. Example: after setcod_func(0) the call shows the dialog and returns 1;
     * after setcod_func(12) it returns 0.
     */
    public int verificacod_func(int cod_func) {
        int codFuncAtual = getcod_func();
        if (codFuncAtual > 0) {
            cod_func = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_func = 1;
        }
        return cod_func;
    }

    /**
     * Upper-cases but does not trim, unlike most text setters. The database methods assign this
     * field directly and keep their own mixed-case messages.
     */
    public void setstatusForemag(String statusForemag) {
        this.statusForemag = statusForemag.toUpperCase();
    }

    public void setRetornoBancoForemag(int RetornoBancoForemag) {
        this.RetornoBancoForemag = RetornoBancoForemag;
    }

    /**
     * Rewrites every column of the rows whose cod_func equals the stored one, from the current
     * fields. The flag becomes 1 as soon as executeUpdate returns, whatever number of rows
     * changed, so an unknown cod_func still reports success with the text "Registro Incluido ".
     */
    public void AlterarForemag() {
        // Each call takes its own connection from Conexao.obterConexao and closes it on the
        // success path.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " update  foremag  ";
        // Numbers go into the SQL inside quotes, for example cod_emp_cef 104 as '104'. The quoted
        // literal is left for the database to convert to the column type.
        q = q + " set  cod_emp_cef = '" + this.cod_emp_cef + "',";
        // Every text value passes through sqlTexto, which doubles apostrophes so the literal stays
        // whole.
        q = q + " uso_empresa = '" + sqlTexto(this.uso_empresa) + "',";
        q = q + " cod_func_cef = '" + sqlTexto(this.cod_func_cef) + "',";
        q = q + " matricula_func = '" + sqlTexto(this.matricula_func) + "',";
        q = q + " nome_funcinario = '" + sqlTexto(this.nome_funcinario) + "',";
        q = q + " ctps_numero = '" + sqlTexto(this.ctps_numero) + "',";
        q = q + " ctps_serie = '" + sqlTexto(this.ctps_serie) + "',";
        // A date is written as yyyy-mm-dd through sqlData, for example 2010-03-05, or as null
        // when missing.
        q = q + " data_admissao = " + (this.data_admissao == null ? "null" : "'" + sqlData(this.data_admissao) + "'") + ",";
        q = q + " opcao_fgts = " + (this.opcao_fgts == null ? "null" : "'" + sqlData(this.opcao_fgts) + "'") + ",";
        q = q + " tipo_opcao_func = '" + sqlTexto(this.tipo_opcao_func) + "',";
        // BigDecimal values are written with toString, so their scale shows: a value of 10.50 is
        // sent as '10.50'.
        q = q + " vlr_dep_sem_13 = '" + this.vlr_dep_sem_13 + "',";
        q = q + " valor_jam = '" + this.valor_jam + "',";
        q = q + " uni_trabalho = '" + sqlTexto(this.uni_trabalho) + "',";
        q = q + " tipo_inscricao = '" + sqlTexto(this.tipo_inscricao) + "',";
        q = q + " cgc_cei = '" + sqlTexto(this.cgc_cei) + "',";
        q = q + " cei = '" + sqlTexto(this.cei) + "',";
        q = q + " banco = '" + this.banco + "',";
        q = q + " agencia = '" + this.agencia + "',";
        q = q + " cod_admissao = '" + sqlTexto(this.cod_admissao) + "',";
        q = q + " data_nasc = " + (this.data_nasc == null ? "null" : "'" + sqlData(this.data_nasc) + "'") + ",";
        q = q + " data_movimento = " + (this.data_movimento == null ? "null" : "'" + sqlData(this.data_movimento) + "'") + ",";
        q = q + " cod_movimento = '" + sqlTexto(this.cod_movimento) + "',";
        q = q + " dep_sobre_13 = '" + this.dep_sobre_13 + "',";
        q = q + " pis_pasep = '" + sqlTexto(this.pis_pasep) + "',";
        q = q + " over_relacao = '" + sqlTexto(this.over_relacao) + "',";
        q = q + " categoria = '" + sqlTexto(this.categoria) + "',";
        q = q + " classe = '" + sqlTexto(this.classe) + "',";
        q = q + " ocorrencia = '" + sqlTexto(this.ocorrencia) + "',";
        q = q + " base_13_sal = '" + this.base_13_sal + "',";
        q = q + " resci_paga = '" + sqlTexto(this.resci_paga) + "',";
        q = q + " dias = '" + sqlTexto(this.dias) + "',";
        q = q + " cbo = '" + sqlTexto(this.cbo) + "',";
        q = q + " militar = '" + this.militar + "',";
        q = q + " data_movimento1 = " + (this.data_movimento1 == null ? "null" : "'" + sqlData(this.data_movimento1) + "'") + ",";
        q = q + " cod_movimento1 = '" + sqlTexto(this.cod_movimento1) + "',";
        q = q + " cod_func = '" + this.cod_func + "',";
        q = q + " iapas_func = '" + this.iapas_func + "',";
        q = q + " cod_empresa = '" + this.cod_empresa + "'";
        // The WHERE clause uses the same cod_func that the SET clause writes, so this method
        // cannot change the key: setting a new cod_func only selects a different row.
        q = q + " where cod_func='" + this.cod_func + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.statusForemag = "Registro Incluido ";
            this.RetornoBancoForemag = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 1, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 2, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Inserts one row from the current fields. The column list and the value list are built in the
     * same order, starting with cod_empresa, so adding or moving a column means changing both
     * lists at the same position. Success sets "Inclusao com sucesso!" and the flag to 1; an SQL
     * failure shows erro 3 and anything else shows erro 4.
     */
    public void IncluirForemag() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " insert into foremag (";
        q = q + "cod_empresa,";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func";
        // Each value below must sit at the same position as its column name above, because the
        // INSERT pairs them by position, not by name.
        q = q + ")   values   (";
        q = q + "'" + this.cod_empresa + "'" + ",";
        q = q + "'" + this.cod_emp_cef + "'" + ",";
        q = q + "'" + sqlTexto(this.uso_empresa) + "'" + ",";
        q = q + "'" + sqlTexto(this.cod_func_cef) + "'" + ",";
        q = q + "'" + sqlTexto(this.matricula_func) + "'" + ",";
        q = q + "'" + sqlTexto(this.nome_funcinario) + "'" + ",";
        q = q + "'" + sqlTexto(this.ctps_numero) + "'" + ",";
        q = q + "'" + sqlTexto(this.ctps_serie) + "'" + ",";
        // A missing date becomes the unquoted literal null; a present one becomes a quoted
        // yyyy-MM-dd text from sqlData.
        q = q + (this.data_admissao == null ? "null" : "'" + sqlData(this.data_admissao) + "'") + ",";
        q = q + (this.opcao_fgts == null ? "null" : "'" + sqlData(this.opcao_fgts) + "'") + ",";
        q = q + "'" + sqlTexto(this.tipo_opcao_func) + "'" + ",";
        q = q + "'" + this.vlr_dep_sem_13 + "'" + ",";
        q = q + "'" + this.valor_jam + "'" + ",";
        q = q + "'" + sqlTexto(this.uni_trabalho) + "'" + ",";
        q = q + "'" + sqlTexto(this.tipo_inscricao) + "'" + ",";
        q = q + "'" + sqlTexto(this.cgc_cei) + "'" + ",";
        q = q + "'" + sqlTexto(this.cei) + "'" + ",";
        q = q + "'" + this.banco + "'" + ",";
        q = q + "'" + this.agencia + "'" + ",";
        q = q + "'" + sqlTexto(this.cod_admissao) + "'" + ",";
        q = q + (this.data_nasc == null ? "null" : "'" + sqlData(this.data_nasc) + "'") + ",";
        q = q + (this.data_movimento == null ? "null" : "'" + sqlData(this.data_movimento) + "'") + ",";
        q = q + "'" + sqlTexto(this.cod_movimento) + "'" + ",";
        q = q + "'" + this.dep_sobre_13 + "'" + ",";
        q = q + "'" + sqlTexto(this.pis_pasep) + "'" + ",";
        q = q + "'" + sqlTexto(this.over_relacao) + "'" + ",";
        q = q + "'" + sqlTexto(this.categoria) + "'" + ",";
        q = q + "'" + sqlTexto(this.classe) + "'" + ",";
        q = q + "'" + sqlTexto(this.ocorrencia) + "'" + ",";
        q = q + "'" + this.base_13_sal + "'" + ",";
        q = q + "'" + sqlTexto(this.resci_paga) + "'" + ",";
        q = q + "'" + sqlTexto(this.dias) + "'" + ",";
        q = q + "'" + sqlTexto(this.cbo) + "'" + ",";
        q = q + "'" + this.militar + "'" + ",";
        q = q + (this.data_movimento1 == null ? "null" : "'" + sqlData(this.data_movimento1) + "'") + ",";
        q = q + "'" + sqlTexto(this.cod_movimento1) + "'" + ",";
        q = q + "'" + this.cod_func + "'" + ",";
        q = q + "'" + this.iapas_func + "'";
        q = q + ")";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.statusForemag = "Inclusao com sucesso!";
            this.RetornoBancoForemag = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 3, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 4, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row whose cod_func matches the stored one into every field. If no row comes back,
     * the fields keep their previous values and the flag stays 0, so callers test
     * RetornoBancoForemag before trusting the getters. If several rows came back, the loop would
     * leave the last one loaded.
     */
    public void BuscarForemag() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func,";
        q = q + "cod_empresa";
        q = q + "   from  foremag  ";
        q = q + " where cod_func='" + this.cod_func + "'";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // The getter positions 1 to 38 follow the order of the select list above, so inserting
            // a column into that list shifts every later index. Text is stored as read, without
            // the upper-casing or trimming the setters apply.
            while (rs.next()) {
                this.cod_emp_cef = rs.getInt(1);
                this.uso_empresa = rs.getString(2);
                this.cod_func_cef = rs.getString(3);
                this.matricula_func = rs.getString(4);
                this.nome_funcinario = rs.getString(5);
                this.ctps_numero = rs.getString(6);
                this.ctps_serie = rs.getString(7);
                this.data_admissao = rs.getDate(8);
                this.opcao_fgts = rs.getDate(9);
                this.tipo_opcao_func = rs.getString(10);
                this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                this.valor_jam = rs.getBigDecimal(12);
                this.uni_trabalho = rs.getString(13);
                this.tipo_inscricao = rs.getString(14);
                this.cgc_cei = rs.getString(15);
                this.cei = rs.getString(16);
                this.banco = rs.getInt(17);
                this.agencia = rs.getInt(18);
                this.cod_admissao = rs.getString(19);
                this.data_nasc = rs.getDate(20);
                this.data_movimento = rs.getDate(21);
                this.cod_movimento = rs.getString(22);
                this.dep_sobre_13 = rs.getBigDecimal(23);
                this.pis_pasep = rs.getString(24);
                this.over_relacao = rs.getString(25);
                this.categoria = rs.getString(26);
                this.classe = rs.getString(27);
                this.ocorrencia = rs.getString(28);
                this.base_13_sal = rs.getBigDecimal(29);
                this.resci_paga = rs.getString(30);
                this.dias = rs.getString(31);
                this.cbo = rs.getString(32);
                this.militar = rs.getBigDecimal(33);
                this.data_movimento1 = rs.getDate(34);
                this.cod_movimento1 = rs.getString(35);
                this.cod_func = rs.getInt(36);
                this.iapas_func = rs.getBigDecimal(37);
                this.cod_empresa = rs.getInt(38);

                this.statusForemag = "Registro Ativo !";
                this.RetornoBancoForemag = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 5, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 6, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Reads every row of foremag, with no filter and no ordering. For each row it loads the fields
     * and prints one record-30 line to standard output, so afterwards the fields hold the last row
     * read. The line is built by plain concatenation, and nothing here pads or cuts text fields,
     * so each field must already have the width the layout expects.
     */
    public void MontaArquivoResgitros30() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func,";
        q = q + "cod_empresa";
        q = q + "   from  foremag  ";
        Statement st = null;
        try {
            st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                this.cod_emp_cef = rs.getInt(1);
                this.uso_empresa = rs.getString(2);
                this.cod_func_cef = rs.getString(3);
                this.matricula_func = rs.getString(4);
                this.nome_funcinario = rs.getString(5);
                this.ctps_numero = rs.getString(6);
                this.ctps_serie = rs.getString(7);
                this.data_admissao = rs.getDate(8);
                this.opcao_fgts = rs.getDate(9);
                this.tipo_opcao_func = rs.getString(10);
                this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                this.valor_jam = rs.getBigDecimal(12);
                this.uni_trabalho = rs.getString(13);
                this.tipo_inscricao = rs.getString(14);
                this.cgc_cei = rs.getString(15);
                this.cei = rs.getString(16);
                this.banco = rs.getInt(17);
                this.agencia = rs.getInt(18);
                this.cod_admissao = rs.getString(19);
                this.data_nasc = rs.getDate(20);
                this.data_movimento = rs.getDate(21);
                this.cod_movimento = rs.getString(22);
                this.dep_sobre_13 = rs.getBigDecimal(23);
                this.pis_pasep = rs.getString(24);
                this.over_relacao = rs.getString(25);
                this.categoria = rs.getString(26);
                this.classe = rs.getString(27);
                this.ocorrencia = rs.getString(28);
                this.base_13_sal = rs.getBigDecimal(29);
                this.resci_paga = rs.getString(30);
                this.dias = rs.getString(31);
                this.cbo = rs.getString(32);
                this.militar = rs.getBigDecimal(33);
                this.data_movimento1 = rs.getDate(34);
                this.cod_movimento1 = rs.getString(35);
                this.cod_func = rs.getInt(36);
                this.iapas_func = rs.getBigDecimal(37);
                this.cod_empresa = rs.getInt(38);

                this.statusForemag = "Registro Ativo !";
                this.RetornoBancoForemag = 1;

                //**** inicia a montagem da linha 30 no arquivo SEFIP ****
                Format formato = new SimpleDateFormat("dd/MM/yyyy");
                String forma = "";
                String linha30 = "";
                linha30 = linha30 + "30"; // tipo de registro
                // After the "30" marker come tipo_inscricao, cgc_cei, a single space, cei and
                // pis_pasep, back to back. Since none of them is padded here, their stored lengths
                // fix where every later field begins.
                linha30 = linha30 + this.tipo_inscricao; // tipo de inscricao
                linha30 = linha30 + this.cgc_cei; // informar o cgc da empresa
                linha30 = linha30 + " ";
                linha30 = linha30 + this.cei;
                linha30 = linha30 + this.pis_pasep; // pis do trabalhador
                
                // Only category "01" writes the admission date; any other category gets a run of
                // spaces in its place, so the later fields keep their positions. A date is written
                // as ddMMyyyy: 5 March 2010 formats as 05/03/2010 and, with the slashes removed,
                // becomes 05032010.
                if (this.categoria.equals("01")){                
                forma = formato.format(this.data_admissao);
                forma = forma.replaceAll("/", "");
                linha30 = linha30 + forma;
                }else{
                 linha30 = linha30 + "        ";                
                }
                linha30 = linha30 + this.categoria; // categoria do trabalhador
                // The name goes in as loaded from the database, untrimmed, followed by a fixed run
                // of spaces.
                linha30 = linha30 + this.nome_funcinario;
                linha30 = linha30 + "           "; // espaços
                
                // The CTPS number and series are written as stored only for category "01"; other
                // categories get a run of blanks instead.
                if (this.categoria.equals("01")){
                linha30 = linha30 + this.ctps_numero; // numero da ctps do trabalhador
                linha30 = linha30 + this.ctps_serie; // serie numero da ctps do trabalhador
                }else{
                linha30 = linha30 + "            ";
                }

                // The FGTS option date follows the same rule: ddMMyyyy for category "01", blanks
                // for any other category.
                if (this.categoria.equals("01")){                
                forma = formato.format(this.opcao_fgts);
                forma = forma.replaceAll("/", "");
                linha30 = linha30 + forma;
                }else{
                 linha30 = linha30 + "        ";                
                }
                
                // The birth date is written the same way, gated by the same category test.
                if (this.categoria.equals("01")){
                forma = formato.format(this.data_nasc);
                forma = forma.replaceAll("/", "");
                linha30 = linha30 + forma; // data de nascimento do trabalhador
                }else{
                 linha30 = linha30 + "        ";                
                }
                
                linha30 = linha30 + this.cbo; // cbo do cargo do trabalhador

                // These two blanks are written right after the value on the 13th-salary deposits,
                // ahead of ocorrencia.
                String jclasse="  ";

                //********* VALOR BASE VALOR DEPOSITOS SEM OS 13 e COM OS 13
                String valordepsem13 = this.vlr_dep_sem_13.toPlainString();
                // toPlainString avoids exponent notation. Removing the dot leaves digits whose
                // implied decimals depend on the value's scale: 1234.50 gives 123450, while 1234.5
                // gives 12345. The digits then go to Validacao.preencheZerosEsquerda with width
                // 15.
                valordepsem13 = valordepsem13.replaceAll("[.]", "");
                String valorConvertidodepSem13 = Validacao.preencheZerosEsquerda(valordepsem13, 15);
                linha30 = linha30 + valorConvertidodepSem13; // informar o valor dos depocitos sem o 13 
                String valordepsobre13 = this.dep_sobre_13.toPlainString();

                // The deposit value on the 13th salary gets the same dot removal and width-15
                // fill, then the two jclasse blanks and ocorrencia follow.
                valordepsobre13 = valordepsobre13.replaceAll("[.]", "");
                String valorConvertidodepsobre13 = Validacao.preencheZerosEsquerda(valordepsobre13, 15);
                linha30 = linha30 + valorConvertidodepsobre13 + jclasse; // informar o valor dos depocitos sobre o 13 
                linha30 = linha30 + this.ocorrencia; // ocorrencia

                // iapas_func is turned into digits the same way and written right after
                // ocorrencia.
                String valoriapas_func = this.iapas_func.toPlainString();
                valoriapas_func = valoriapas_func.replaceAll("[.]", "");
                String valorConvertidoiapas_func = Validacao.preencheZerosEsquerda(valoriapas_func, 15);
                linha30 = linha30 + valorConvertidoiapas_func;

                // militar is turned into digits the same way and written right after iapas_func.
                String valormilitar = this.militar.toPlainString();
                valormilitar = valormilitar.replaceAll("[.]", "");
                String valorConvertidomilitar = Validacao.preencheZerosEsquerda(valormilitar, 15);
                linha30 = linha30 + valorConvertidomilitar;

                //******** INFORMA O VALOR BASE DE 13 SALARIO 
                
                String valorbase_13_sal = this.base_13_sal.toPlainString();

                // The base for the 13th salary gets the same treatment. It is followed by a fixed
                // zero-filled field and then two runs of spaces, the last ending with the '*' that
                // closes the line.
                valorbase_13_sal = valorbase_13_sal.replaceAll("[.]", "");
                String valorConvertidobase_13_sal = Validacao.preencheZerosEsquerda(valorbase_13_sal, 15);
                linha30 = linha30 + valorConvertidobase_13_sal + "000000000000000"; // informar o valor base do 13 salario 
                linha30 = linha30 + "                                                  ";
                linha30 = linha30 + "                                                *";

                // The finished line goes only to standard output; nothing here writes a file or
                // returns the text.
                System.out.println(linha30);

            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            // Failures reuse the messages erro 5 and erro 6 from BuscarForemag, so the dialog
            // alone does not tell which method failed.
            JOptionPane.showMessageDialog(null, "Foremag - erro 5, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 6, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Closing again after a normal run has no effect.
            try {
                if (st != null) {
                    st.close();
                }
                con.close();
            } catch (Exception erroFechar) {
            }
        }
    }

    /**
     * Loads the row for the stored cod_func, as BuscarForemag does, and prints only the start of a
     * record-30 line. That start is the marker, the inscription type, the company and cei fields,
     * the PIS and the admission date.
     */
    public void MontaBaseSefip() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func,";
        q = q + "cod_empresa";
        q = q + "   from  foremag  ";
        q = q + " where cod_func='" + this.cod_func + "'";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                this.cod_emp_cef = rs.getInt(1);
                this.uso_empresa = rs.getString(2);
                this.cod_func_cef = rs.getString(3);
                this.matricula_func = rs.getString(4);
                this.nome_funcinario = rs.getString(5);
                this.ctps_numero = rs.getString(6);
                this.ctps_serie = rs.getString(7);
                this.data_admissao = rs.getDate(8);
                this.opcao_fgts = rs.getDate(9);
                this.tipo_opcao_func = rs.getString(10);
                this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                this.valor_jam = rs.getBigDecimal(12);
                this.uni_trabalho = rs.getString(13);
                this.tipo_inscricao = rs.getString(14);
                this.cgc_cei = rs.getString(15);
                this.cei = rs.getString(16);
                this.banco = rs.getInt(17);
                this.agencia = rs.getInt(18);
                this.cod_admissao = rs.getString(19);
                this.data_nasc = rs.getDate(20);
                this.data_movimento = rs.getDate(21);
                this.cod_movimento = rs.getString(22);
                this.dep_sobre_13 = rs.getBigDecimal(23);
                this.pis_pasep = rs.getString(24);
                this.over_relacao = rs.getString(25);
                this.categoria = rs.getString(26);
                this.classe = rs.getString(27);
                this.ocorrencia = rs.getString(28);
                this.base_13_sal = rs.getBigDecimal(29);
                this.resci_paga = rs.getString(30);
                this.dias = rs.getString(31);
                this.cbo = rs.getString(32);
                this.militar = rs.getBigDecimal(33);
                this.data_movimento1 = rs.getDate(34);
                this.cod_movimento1 = rs.getString(35);
                this.cod_func = rs.getInt(36);
                this.iapas_func = rs.getBigDecimal(37);
                this.cod_empresa = rs.getInt(38);

                this.statusForemag = "Registro Ativo !";
                this.RetornoBancoForemag = 1;
                String linha30 = "";
                linha30 = linha30 + "30"; // tipo de registro
                linha30 = linha30 + this.tipo_inscricao; // tipo de inscricao
                linha30 = linha30 + this.cgc_cei; // informar o cgc da empresa
                linha30 = linha30 + " ";
                linha30 = linha30 + this.cei;
                linha30 = linha30 + this.pis_pasep; // pis do trabalhador
                // The date is appended through Date.toString. For the java.sql.Date returned by
                // getDate that gives yyyy-mm-dd, and a null date gives the text null.
                linha30 = linha30 + this.data_admissao; // data de admissao

                System.out.println(linha30);

            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 5, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 6, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes the rows with the stored cod_func. The flag becomes 1 once the statement runs, even
     * when no row matched.
     */
    public void deleteForemag() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  foremag  ";
        q = q + " where cod_func='" + this.cod_func + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.statusForemag = "Registro Excluido!";
            this.RetornoBancoForemag = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 7, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 8, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * There is no WHERE clause, so every row of foremag is removed, whatever cod_func or
     * cod_empresa hold.
     */
    public void deleteForemagTodasEmpresas() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  foremag  ";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.statusForemag = "Registro Excluido!";
            this.RetornoBancoForemag = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 7, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 8, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Removes every row whose cod_empresa equals the stored one, so cod_empresa must be set first.
     * With the default 0, it targets rows stored with company 0.
     */
    public void deleteForemagEmpresasEspecifica() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  foremag  ";
        q = q + " where cod_empresa='" + this.cod_empresa + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.statusForemag = "Registro Excluido!";
            this.RetornoBancoForemag = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 7, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 8, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the smallest cod_func: the query orders by cod_func and the result set
     * jumps to its first row. On an empty table the fields keep their prior values and the flag
     * stays 0.
     */
    public void InicioarquivoForemag() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func,";
        q = q + "cod_empresa";
        q = q + "   from  foremag  ";
        q = q + " order by  cod_func ";
        try {
            // A scrollable type is needed because JDBC does not allow first() on a forward-only
            // result set.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()) {
                this.cod_emp_cef = rs.getInt(1);
                this.uso_empresa = rs.getString(2);
                this.cod_func_cef = rs.getString(3);
                this.matricula_func = rs.getString(4);
                this.nome_funcinario = rs.getString(5);
                this.ctps_numero = rs.getString(6);
                this.ctps_serie = rs.getString(7);
                this.data_admissao = rs.getDate(8);
                this.opcao_fgts = rs.getDate(9);
                this.tipo_opcao_func = rs.getString(10);
                this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                this.valor_jam = rs.getBigDecimal(12);
                this.uni_trabalho = rs.getString(13);
                this.tipo_inscricao = rs.getString(14);
                this.cgc_cei = rs.getString(15);
                this.cei = rs.getString(16);
                this.banco = rs.getInt(17);
                this.agencia = rs.getInt(18);
                this.cod_admissao = rs.getString(19);
                this.data_nasc = rs.getDate(20);
                this.data_movimento = rs.getDate(21);
                this.cod_movimento = rs.getString(22);
                this.dep_sobre_13 = rs.getBigDecimal(23);
                this.pis_pasep = rs.getString(24);
                this.over_relacao = rs.getString(25);
                this.categoria = rs.getString(26);
                this.classe = rs.getString(27);
                this.ocorrencia = rs.getString(28);
                this.base_13_sal = rs.getBigDecimal(29);
                this.resci_paga = rs.getString(30);
                this.dias = rs.getString(31);
                this.cbo = rs.getString(32);
                this.militar = rs.getBigDecimal(33);
                this.data_movimento1 = rs.getDate(34);
                this.cod_movimento1 = rs.getString(35);
                this.cod_func = rs.getInt(36);
                this.iapas_func = rs.getBigDecimal(37);
                this.cod_empresa = rs.getInt(38);

                this.statusForemag = "Registro Ativo !";
                this.RetornoBancoForemag = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 9, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 10, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the largest cod_func. Example: with codes 3, 7 and 9 stored, last() on
     * the ascending result lands on 9.
     */
    public void FimarquivoForemag() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func,";
        q = q + "cod_empresa";
        q = q + "  from  foremag  ";
        q = q + " order by  cod_func";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // last() returns false on an empty result, leaving the fields untouched and the flag
            // at 0.
            if (rs.last()) {
                this.cod_emp_cef = rs.getInt(1);
                this.uso_empresa = rs.getString(2);
                this.cod_func_cef = rs.getString(3);
                this.matricula_func = rs.getString(4);
                this.nome_funcinario = rs.getString(5);
                this.ctps_numero = rs.getString(6);
                this.ctps_serie = rs.getString(7);
                this.data_admissao = rs.getDate(8);
                this.opcao_fgts = rs.getDate(9);
                this.tipo_opcao_func = rs.getString(10);
                this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                this.valor_jam = rs.getBigDecimal(12);
                this.uni_trabalho = rs.getString(13);
                this.tipo_inscricao = rs.getString(14);
                this.cgc_cei = rs.getString(15);
                this.cei = rs.getString(16);
                this.banco = rs.getInt(17);
                this.agencia = rs.getInt(18);
                this.cod_admissao = rs.getString(19);
                this.data_nasc = rs.getDate(20);
                this.data_movimento = rs.getDate(21);
                this.cod_movimento = rs.getString(22);
                this.dep_sobre_13 = rs.getBigDecimal(23);
                this.pis_pasep = rs.getString(24);
                this.over_relacao = rs.getString(25);
                this.categoria = rs.getString(26);
                this.classe = rs.getString(27);
                this.ocorrencia = rs.getString(28);
                this.base_13_sal = rs.getBigDecimal(29);
                this.resci_paga = rs.getString(30);
                this.dias = rs.getString(31);
                this.cbo = rs.getString(32);
                this.militar = rs.getBigDecimal(33);
                this.data_movimento1 = rs.getDate(34);
                this.cod_movimento1 = rs.getString(35);
                this.cod_func = rs.getInt(36);
                this.iapas_func = rs.getBigDecimal(37);
                this.cod_empresa = rs.getInt(38);

                this.statusForemag = "Registro Ativo !";
                this.RetornoBancoForemag = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 11, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 12, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the next record by selecting rows with a cod_func greater than the stored one, in
     * ascending order, and taking the first. Example: with codes 3, 7 and 9 and cod_func 7, it
     * loads 9. From 9 nothing matches, so the fields stay on 9 and the flag stays 0.
     */
    public void BuscarMaiorForemag() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoForemag = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "cod_emp_cef,";
        q = q + "uso_empresa,";
        q = q + "cod_func_cef,";
        q = q + "matricula_func,";
        q = q + "nome_funcinario,";
        q = q + "ctps_numero,";
        q = q + "ctps_serie,";
        q = q + "data_admissao,";
        q = q + "opcao_fgts,";
        q = q + "tipo_opcao_func,";
        q = q + "vlr_dep_sem_13,";
        q = q + "valor_jam,";
        q = q + "uni_trabalho,";
        q = q + "tipo_inscricao,";
        q = q + "cgc_cei,";
        q = q + "cei,";
        q = q + "banco,";
        q = q + "agencia,";
        q = q + "cod_admissao,";
        q = q + "data_nasc,";
        q = q + "data_movimento,";
        q = q + "cod_movimento,";
        q = q + "dep_sobre_13,";
        q = q + "pis_pasep,";
        q = q + "over_relacao,";
        q = q + "categoria,";
        q = q + "classe,";
        q = q + "ocorrencia,";
        q = q + "base_13_sal,";
        q = q + "resci_paga,";
        q = q + "dias,";
        q = q + "cbo,";
        q = q + "militar,";
        q = q + "data_movimento1,";
        q = q + "cod_movimento1,";
        q = q + "cod_func,";
        q = q + "iapas_func,";
        q = q + "cod_empresa";
        q = q + "   from  foremag  ";
        q = q + " where cod_func>'" + this.cod_func + "'";
        q = q + " order by   cod_func";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // A single next() is enough because only the lowest matching code is wanted.
            if (rs.next()) {
                this.cod_emp_cef = rs.getInt(1);
                this.uso_empresa = rs.getString(2);
                this.cod_func_cef = rs.getString(3);
                this.matricula_func = rs.getString(4);
                this.nome_funcinario = rs.getString(5);
                this.ctps_numero = rs.getString(6);
                this.ctps_serie = rs.getString(7);
                this.data_admissao = rs.getDate(8);
                this.opcao_fgts = rs.getDate(9);
                this.tipo_opcao_func = rs.getString(10);
                this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                this.valor_jam = rs.getBigDecimal(12);
                this.uni_trabalho = rs.getString(13);
                this.tipo_inscricao = rs.getString(14);
                this.cgc_cei = rs.getString(15);
                this.cei = rs.getString(16);
                this.banco = rs.getInt(17);
                this.agencia = rs.getInt(18);
                this.cod_admissao = rs.getString(19);
                this.data_nasc = rs.getDate(20);
                this.data_movimento = rs.getDate(21);
                this.cod_movimento = rs.getString(22);
                this.dep_sobre_13 = rs.getBigDecimal(23);
                this.pis_pasep = rs.getString(24);
                this.over_relacao = rs.getString(25);
                this.categoria = rs.getString(26);
                this.classe = rs.getString(27);
                this.ocorrencia = rs.getString(28);
                this.base_13_sal = rs.getBigDecimal(29);
                this.resci_paga = rs.getString(30);
                this.dias = rs.getString(31);
                this.cbo = rs.getString(32);
                this.militar = rs.getBigDecimal(33);
                this.data_movimento1 = rs.getDate(34);
                this.cod_movimento1 = rs.getString(35);
                this.cod_func = rs.getInt(36);
                this.iapas_func = rs.getBigDecimal(37);
                this.cod_empresa = rs.getInt(38);

                this.statusForemag = "Registro Ativo !";
                this.RetornoBancoForemag = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 13, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Foremag - erro 14, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the previous record. A stored cod_func of 0, as after LimparVariavelForemag, has
     * nothing before it, so the call goes to BuscarMaiorForemag instead and loads the smallest
     * code above 0.
     */
    public void BuscarMenorForemag() {
        if (this.cod_func == 0) {
            BuscarMaiorForemag();
        } else {
            Connection con = Conexao.obterConexao();
            this.RetornoBancoForemag = 0;
            String q = "";
            q = q + " Select  ";
            q = q + "cod_emp_cef,";
            q = q + "uso_empresa,";
            q = q + "cod_func_cef,";
            q = q + "matricula_func,";
            q = q + "nome_funcinario,";
            q = q + "ctps_numero,";
            q = q + "ctps_serie,";
            q = q + "data_admissao,";
            q = q + "opcao_fgts,";
            q = q + "tipo_opcao_func,";
            q = q + "vlr_dep_sem_13,";
            q = q + "valor_jam,";
            q = q + "uni_trabalho,";
            q = q + "tipo_inscricao,";
            q = q + "cgc_cei,";
            q = q + "cei,";
            q = q + "banco,";
            q = q + "agencia,";
            q = q + "cod_admissao,";
            q = q + "data_nasc,";
            q = q + "data_movimento,";
            q = q + "cod_movimento,";
            q = q + "dep_sobre_13,";
            q = q + "pis_pasep,";
            q = q + "over_relacao,";
            q = q + "categoria,";
            q = q + "classe,";
            q = q + "ocorrencia,";
            q = q + "base_13_sal,";
            q = q + "resci_paga,";
            q = q + "dias,";
            q = q + "cbo,";
            q = q + "militar,";
            q = q + "data_movimento1,";
            q = q + "cod_movimento1,";
            q = q + "cod_func,";
            q = q + "iapas_func,";
            q = q + "cod_empresa";
            q = q + "   from  foremag ";
            // Rows below the current code come back in ascending order, so the previous record is
            // the last one. Example: with codes 3, 7 and 9 and cod_func 9, the rows are 3 and 7,
            // and last() loads 7.
            q = q + " where cod_func<'" + this.cod_func + "'";
            q = q + " order by  cod_func ";
            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                // last() needs the scrollable result set. On an empty result it returns false, and
                // the fields stay where they were with the flag at 0.
                if (rs.last()) {
                    this.cod_emp_cef = rs.getInt(1);
                    this.uso_empresa = rs.getString(2);
                    this.cod_func_cef = rs.getString(3);
                    this.matricula_func = rs.getString(4);
                    this.nome_funcinario = rs.getString(5);
                    this.ctps_numero = rs.getString(6);
                    this.ctps_serie = rs.getString(7);
                    this.data_admissao = rs.getDate(8);
                    this.opcao_fgts = rs.getDate(9);
                    this.tipo_opcao_func = rs.getString(10);
                    this.vlr_dep_sem_13 = rs.getBigDecimal(11);
                    this.valor_jam = rs.getBigDecimal(12);
                    this.uni_trabalho = rs.getString(13);
                    this.tipo_inscricao = rs.getString(14);
                    this.cgc_cei = rs.getString(15);
                    this.cei = rs.getString(16);
                    this.banco = rs.getInt(17);
                    this.agencia = rs.getInt(18);
                    this.cod_admissao = rs.getString(19);
                    this.data_nasc = rs.getDate(20);
                    this.data_movimento = rs.getDate(21);
                    this.cod_movimento = rs.getString(22);
                    this.dep_sobre_13 = rs.getBigDecimal(23);
                    this.pis_pasep = rs.getString(24);
                    this.over_relacao = rs.getString(25);
                    this.categoria = rs.getString(26);
                    this.classe = rs.getString(27);
                    this.ocorrencia = rs.getString(28);
                    this.base_13_sal = rs.getBigDecimal(29);
                    this.resci_paga = rs.getString(30);
                    this.dias = rs.getString(31);
                    this.cbo = rs.getString(32);
                    this.militar = rs.getBigDecimal(33);
                    this.data_movimento1 = rs.getDate(34);
                    this.cod_movimento1 = rs.getString(35);
                    this.cod_func = rs.getInt(36);
                    this.iapas_func = rs.getBigDecimal(37);
                    this.cod_empresa = rs.getInt(38);

                    this.statusForemag = "Registro Ativo !";
                    this.RetornoBancoForemag = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException erroSql) {
                // SQL failures here show erro 15 and anything else shows erro 16. The branch that
                // delegates to BuscarMaiorForemag reports through that method's numbers instead.
                JOptionPane.showMessageDialog(null, "Foremag - erro 15, falha na conexão ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception erroGeral) {
                JOptionPane.showMessageDialog(null, "Foremag - erro 16, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }

        }
    }
}
