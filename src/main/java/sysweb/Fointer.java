/*
 * Holds one row of the fointer table in fields and loads, inserts, updates, deletes and steps
 * through rows with hand-built SQL over a connection from Conexao.obterConexao. Each database
 * method first sets RetornoBancoFointer to 0, raises it to 1 only when its statement finishes, and
 * on a load copies all twelve columns back into the fields. Callers fill the fields through the
 * setters, run the verifica checks, call a database method and then read getRetornoBancoFointer
 * and getstatusFointer. Navigation runs in chavearquivo order: first, last, next after and
 * previous before the current chavearquivo. When quemchama is 0, key and combo handling go through
 * JSfp27800.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fointer {

    /**
     * These defaults (1, 3, 1, 1) are what a new object starts with, and LimparVariavelFointer
     * writes the same values back, so a change here must be copied there.
     */
    private int cod_emp = 1;
    private int cod_depto = 3;
    private int cod_secao = 1;
    private int o_centro = 1;
    private int codigo = 0;
    private String chave = "";
    private String chavearquivo = "";
    private int historico = 0;
    private String hist_complem = "";
    private BigDecimal valor = new BigDecimal(0);
    private int debito = 0;
    private int credito = 0;
    /**
     * Message text for the caller. The database methods assign it directly in mixed case, so only
     * setstatusFointer upper-cases it.
     */
    private String statusFointer = "";
    private String aki = null;
    /**
     * Result flag shared by all database methods: 0 means the last call did not finish or found no
     * row, and 1 means it did. In podeIntegralFointer it holds a count instead.
     */
    private int RetornoBancoFointer = 0;

    /**
     * Puts every field back to its initial value, including the result flag, so that data from a
     * previous row cannot leak into the next insert or update.
     */
    public void LimparVariavelFointer() {
        cod_emp = 1;
        cod_depto = 3;
        cod_secao = 1;
        o_centro = 1;
        codigo = 0;
        chave = "";
        chavearquivo = "";
        historico = 0;
        hist_complem = "";
        valor = new BigDecimal(0);
        debito = 0;
        credito = 0;
        statusFointer = "";
        aki = null;
        RetornoBancoFointer = 0;
    }

    // duplica aspas simples para uso dentro de literal SQL
    private static String sqlTexto(String texto) {
        // String.valueOf turns a null argument into the text "null" instead of failing. Example:
        // O'BRIEN becomes O''BRIEN, which stays one literal inside the surrounding quotes.
        return String.valueOf(texto).replace("'", "''");
    }

    // fecha result set, statement e conexao, ignorando falhas no fechamento
    private static void fechar(ResultSet rs, Statement st, Connection con) {
        // Each close is in its own try, so a failure closing the result set still lets the
        // statement and the connection be closed. The methods also close these objects inside
        // their try blocks, and JDBC treats closing an already closed object as a no-op.
        try { if (rs != null) rs.close(); } catch (SQLException e) { }
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }

// get () 
    public int getcod_emp() {
        return this.cod_emp;
    }

    public int getcod_depto() {
        return this.cod_depto;
    }

    public int getcod_secao() {
        return this.cod_secao;
    }

    public int geto_centro() {
        return this.o_centro;
    }

    public int getcodigo() {
        return this.codigo;
    }

    public String getchave() {
        return this.chave;
    }

    public String getchavearquivo() {
        return this.chavearquivo;
    }

    public int gethistorico() {
        return this.historico;
    }

    /**
     * Columns read with getString can be null. This getter turns null into an empty string and
     * trims other values, so callers always get a non-null string.
     */
    public String gethist_complem() {
        String q;

        if (this.hist_complem == null) {
            q = "";
        } else {
            q = this.hist_complem.trim();
        }

        return q;
    }

    public java.math.BigDecimal getvalor() {
        return this.valor;
    }

    public int getdebito() {
        return this.debito;
    }

    public int getcredito() {
        return this.credito;
    }

    public String getstatusFointer() {
        return this.statusFointer;
    }

    public int getRetornoBancoFointer() {
        return this.RetornoBancoFointer;
    }

//     set()    
    public void setcod_emp(int cod_emp) {
        this.cod_emp = cod_emp;
    }

    public void setcod_depto(int cod_depto) {
        this.cod_depto = cod_depto;
    }

    public void setcod_secao(int cod_secao) {
        this.cod_secao = cod_secao;
    }

    public void seto_centro(int ocentro) {
        this.o_centro = ocentro;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setchave(String chave) {
        this.chave = chave;
    }

    public void setchavearquivo(String chavearquivo) {
        this.chavearquivo = chavearquivo;
    }

    public void montachavearquivo(String centro, String conta, String sequencial) {
        String q;
        // The centre, account and sequence parts are passed through
        // Validacao.preencheZerosEsquerda with widths 6, 6 and 3 before they are joined.
        centro = Validacao.preencheZerosEsquerda(centro, 6);
        conta = Validacao.preencheZerosEsquerda(conta, 6);
        sequencial = Validacao.preencheZerosEsquerda(sequencial, 3);
        // The hyphen-joined key is what every navigation query compares and sorts on as text. Text
        // order matches numeric order only while each part keeps the same width.
        q = centro + "-" + conta + "-" + sequencial;
        chavearquivo = q;
    }

    public void sethistorico(int historico) {
        this.historico = historico;
    }

    public void sethist_complem(String hist_complem) {
        // Stores the value upper-cased and trimmed. A null argument throws NullPointerException
        // here.
        this.hist_complem = hist_complem.toUpperCase().trim();
    }

    public void setvalor(java.math.BigDecimal valor) {
        this.valor = valor;
    }

    public void setdebito(int debito) {
        this.debito = debito;
    }

    public void setcredito(int credito) {
        this.credito = credito;
    }

    /**
     * The incoming resultado is always overwritten. The method returns 0 when cod_emp is positive
     * and 1 otherwise, and shows an error dialog in the second case, so zero or negative values
     * fail.
     */
    public int verificacod_emp(int resultado) {
        int log = getcod_emp();
        if (log > 0) {
            resultado = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_emp Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            resultado = 1;
        }
        return resultado;
    }

    /**
     * Same 0/1 rule as verificacod_emp, applied to codigo: only a positive value passes.
     */
    public int verificacodigo(int resultado) {
        int log = getcodigo();
        if (log > 0) {
            resultado = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            resultado = 1;
        }
        return resultado;
    }

    /**
     * Same 0/1 rule, applied to historico.
     */
    public int verificahistorico(int resultado) {
        int log = gethistorico();
        if (log > 0) {
            resultado = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo historico Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            resultado = 1;
        }
        return resultado;
    }

    public int verificaDebitoCredito(int resultado) {
        int contadebito = getdebito();
        int contacredito = getcredito();

        // The check fails only when both accounts are 0. Example: debito 0 with credito 5 returns
        // 0, and debito 0 with credito 0 returns 1 and shows the dialog.
        if ((contadebito == 0) && (contacredito == 0)) {
            JOptionPane.showMessageDialog(null, "Conta Débito ou Credito Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            resultado = 1;
        } else {
            resultado = 0;
        }

        return resultado;
    }

    public void setstatusFointer(String statusFointer) {
        // A null argument throws NullPointerException because of toUpperCase.
        this.statusFointer = statusFointer.toUpperCase();
    }

    public void setRetornoBancoFointer(int RetornoBancoFointer) {
        this.RetornoBancoFointer = RetornoBancoFointer;
    }

    /**
     * Here RetornoBancoFointer holds a row count, not a 0/1 flag. It counts rows with valor above
     * '0' where both debito and credito are 99999. A failed query leaves 1, so the integration
     * does not go on unchecked.
     */
    public void podeIntegralFointer() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;

        con = Conexao.obterConexao();

        // Starts at 0, so a table with no matching rows reports a count of 0.
        RetornoBancoFointer = 0;
        String q = "";

        q = "";
        q = q + "  select count (*) from fointer    ";
        q = q + "  where valor>'0'";
        q = q + "  and debito  = 99999";
        q = q + "  and credito = 99999";

        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            // count(*) yields a single row, so this loop assigns exactly once when the query
            // succeeds.
            while (rs.next()) {
                RetornoBancoFointer = rs.getInt(1);
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            RetornoBancoFointer = 1;
            JOptionPane.showMessageDialog(null, "Fofun/Fonivel - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            RetornoBancoFointer = 1;
            JOptionPane.showMessageDialog(null, "Fofun/Fonivel - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs on both paths, so the connection is released even when the query throws before
            // the inline closes.
            fechar(rs, st, con);
        }
    }

    /**
     * Updates the row identified by cod_emp, codigo and chave, writing all field values to it.
     * When quemchama is 0, chave is first replaced by the value from
     * JSfp27800.inserir_banco_chave, and that new chave is then used in the WHERE clause.
     */
    public void AlterarFointer(int quemchama) {
        String q;

        if (quemchama == 0) {
            chave = JSfp27800.inserir_banco_chave();
        }

        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;

        q = "";
        q = q + " update  fointer  ";
        q = q + " set  cod_emp = '" + cod_emp + "',";
        q = q + " cod_depto = '" + cod_depto + "',";
        q = q + " cod_secao = '" + cod_secao + "',";
        q = q + " o_centro = '" + o_centro + "',";
        q = q + " codigo = '" + codigo + "',";
        q = q + " chave = '" + sqlTexto(chave) + "',";
        q = q + " historico = '" + historico + "',";
        q = q + " hist_complem = '" + sqlTexto(hist_complem) + "',";
        q = q + " valor = '" + valor + "',";
        q = q + " debito = '" + debito + "',";
        q = q + " credito = '" + credito + "',";
        q = q + " chavearquivo = '" + sqlTexto(chavearquivo) + "'";
        // The key columns appear in both SET and WHERE with the same values, so this update cannot
        // move a row to a different key. It only rewrites the other columns.
        q = q + "  where cod_emp='" + cod_emp + "'";
        q = q + " and codigo='" + codigo + "'";
        q = q + " and chave='" + sqlTexto(chave) + "'";

        Statement st = null;
        try {
            st = con.createStatement();
            // The row count returned by executeUpdate is not checked. The flag becomes 1 whenever
            // the statement runs without an exception, even when no row matched the key.
            st.executeUpdate(q);
            statusFointer = "Registro Incluido ";
            RetornoBancoFointer = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            // On any failure the flag stays 0 from the start of the method and statusFointer keeps
            // its previous value. The operator sees the driver's message.
            JOptionPane.showMessageDialog(null, "Fointer - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // The statement and connection are closed here as well, so an exception inside the try
            // does not leave them open.
            fechar(null, st, con);
        }
    }

    public void IncluirFointer(int quemchama) {
        String q;

        // With quemchama 0, the new row gets its chave from JSfp27800.inserir_banco_chave. Any
        // other value inserts the chave already set by the caller.
        if (quemchama == 0) {
            chave = JSfp27800.inserir_banco_chave();
        }

        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;

        q = "";
        q = q + " insert into fointer (";
        q = q + "cod_emp,";
        q = q + "cod_depto,";
        q = q + "cod_secao,";
        q = q + "o_centro,";
        q = q + "codigo,";
        q = q + "chave,";
        q = q + "historico,";
        q = q + "hist_complem,";
        q = q + "valor,";
        q = q + "debito,";
        q = q + "credito,";
        q = q + "chavearquivo";
        q = q + ")   values   (";
        // The numbers are written as quoted literals, and the text fields go through sqlTexto so
        // that an apostrophe in hist_complem or chave does not end the literal early.
        q = q + "'" + cod_emp + "'" + ",";
        q = q + "'" + cod_depto + "'" + ",";
        q = q + "'" + cod_secao + "'" + ",";
        q = q + "'" + o_centro + "'" + ",";
        q = q + "'" + codigo + "'" + ",";
        q = q + "'" + sqlTexto(chave) + "'" + ",";
        q = q + "'" + historico + "'" + ",";
        q = q + "'" + sqlTexto(hist_complem) + "'" + ",";
        // valor is written through BigDecimal.toString. Example: a value of 12.50 is inserted as
        // '12.50'.
        q = q + "'" + valor + "'" + ",";
        q = q + "'" + debito + "'" + ",";
        q = q + "'" + credito + "'" + ",";
        q = q + "'" + sqlTexto(chavearquivo) + "'";
        q = q + ")";

        Statement st = null;
        try {
            st = con.createStatement();
            st.executeUpdate(q);
            statusFointer = "Inclusao com sucesso!";
            // A duplicate key or any constraint error raises an SQLException, which skips this
            // line and leaves the flag at 0.
            RetornoBancoFointer = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(null, st, con);
        }
    }

    /**
     * Loads the row matching cod_emp, codigo and chave into the fields. When no row matches, the
     * fields keep their current values and the flag stays 0.
     */
    public void BuscarFointer(int quemchama) {
        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;
        String q = "";
        q = "";
        q = q + " Select  ";
        q = q + "cod_emp,";
        q = q + "cod_depto,";
        q = q + "cod_secao,";
        q = q + "o_centro,";
        q = q + "codigo,";
        q = q + "chave,";
        q = q + "historico,";
        q = q + "hist_complem,";
        q = q + "valor,";
        q = q + "debito,";
        q = q + "credito,";
        q = q + "chavearquivo";
        q = q + "   from  fointer  ";
        q = q + "  where cod_emp='" + cod_emp + "'";
        q = q + " and codigo='" + codigo + "'";
        q = q + " and chave='" + sqlTexto(chave) + "'";

        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            // If several rows share the key, each one overwrites the fields and the last row read
            // wins.
            while (rs.next()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                o_centro = rs.getInt(4);
                codigo = rs.getInt(5);
                chave = rs.getString(6);
                historico = rs.getInt(7);
                hist_complem = rs.getString(8);
                valor = rs.getBigDecimal(9);
                debito = rs.getInt(10);
                credito = rs.getInt(11);
                chavearquivo = rs.getString(12);
                statusFointer = "Registro Ativo !";
                RetornoBancoFointer = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs, st, con);
        }

        // Only a successful load with quemchama 0 passes the loaded chave to
        // JSfp27800.atualiza_combo_chave. A miss or an error leaves that call out.
        if ((quemchama == 0) && (RetornoBancoFointer == 1)) {
            JSfp27800.atualiza_combo_chave(chave);
        }

    }

    /**
     * Deletes every row matching cod_emp, codigo and chave. As with the update, the flag is 1
     * whenever the statement runs, whether or not any row was removed.
     */
    public void deleteFointer() {
        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;
        String q;
        q = "";
        q = q + " delete  ";
        q = q + "   from  fointer  ";
        q = q + "  where cod_emp='" + cod_emp + "'";
        q = q + " and codigo='" + codigo + "'";
        q = q + " and chave='" + sqlTexto(chave) + "'";

        try {
            // The statement is local to the try. Closing it and the connection depends on these
            // two inline calls, since this method has no finally block.
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusFointer = "Registro Excluido!";
            RetornoBancoFointer = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the lowest chavearquivo, making it the current position for
     * BuscarMaiorFointer and BuscarMenorFointer.
     */
    public void InicioarquivoFointer(int quemchama) {

        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;
        String q = "";

        q = "";
        q = q + " Select  ";
        q = q + "cod_emp,";
        q = q + "cod_depto,";
        q = q + "cod_secao,";
        q = q + "o_centro,";
        q = q + "codigo,";
        q = q + "chave,";
        q = q + "historico,";
        q = q + "hist_complem,";
        q = q + "valor,";
        q = q + "debito,";
        q = q + "credito,";
        q = q + "chavearquivo";
        q = q + "   from  fointer  ";
        // Ascending text order with at most one row returned gives the first key. An empty table
        // returns no row, so the fields are left unchanged.
        q = q + " order by chavearquivo";
        q = q + " offset 0    limit 1   ";

        Statement st = null;
        ResultSet rs = null;
        try {
            // A scrollable result set is required because rs.first() throws SQLException on a
            // forward-only result set.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.first()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                o_centro = rs.getInt(4);
                codigo = rs.getInt(5);
                chave = rs.getString(6);
                historico = rs.getInt(7);
                hist_complem = rs.getString(8);
                valor = rs.getBigDecimal(9);
                debito = rs.getInt(10);
                credito = rs.getInt(11);
                chavearquivo = rs.getString(12);
                statusFointer = "Registro Ativo !";
                RetornoBancoFointer = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs, st, con);
        }

        // Unlike BuscarFointer, this call runs even when no row was found, and then passes the
        // chave that was already current.
        if (quemchama == 0) {
            JSfp27800.atualiza_combo_chave(chave);
        }

    }

    /**
     * Loads the row with the highest chavearquivo.
     */
    public void FimarquivoFointer(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoFointer = 0;
        String q = "";

        q = "";
        q = q + " Select  ";
        q = q + "cod_emp,";
        q = q + "cod_depto,";
        q = q + "cod_secao,";
        q = q + "o_centro,";
        q = q + "codigo,";
        q = q + "chave,";
        q = q + "historico,";
        q = q + "hist_complem,";
        q = q + "valor,";
        q = q + "debito,";
        q = q + "credito,";
        q = q + "chavearquivo";
        q = q + "   from  fointer  ";
        // Descending order with at most one row returned gives the last key, so rs.last() below
        // lands on that single row.
        q = q + " order by chavearquivo desc";
        q = q + " offset 0    limit 1   ";

        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // Needs the scrollable statement for the same reason as rs.first() in
            // InicioarquivoFointer.
            if (rs.last()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                o_centro = rs.getInt(4);
                codigo = rs.getInt(5);
                chave = rs.getString(6);
                historico = rs.getInt(7);
                hist_complem = rs.getString(8);
                valor = rs.getBigDecimal(9);
                debito = rs.getInt(10);
                credito = rs.getInt(11);
                chavearquivo = rs.getString(12);
                statusFointer = "Registro Ativo !";
                RetornoBancoFointer = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs, st, con);
        }

        if (quemchama == 0) {
            JSfp27800.atualiza_combo_chave(chave);
        }
    }

    /**
     * Steps forward: loads the first row whose chavearquivo sorts strictly after the current one.
     * At the last key no row is found, so the fields and chavearquivo stay unchanged and repeated
     * calls stay at the end.
     */
    public void BuscarMaiorFointer(int quemchama) {

        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;
        String q = "";

        q = "";
        q = q + " Select  ";
        q = q + "cod_emp,";
        q = q + "cod_depto,";
        q = q + "cod_secao,";
        q = q + "o_centro,";
        q = q + "codigo,";
        q = q + "chave,";
        q = q + "historico,";
        q = q + "hist_complem,";
        q = q + "valor,";
        q = q + "debito,";
        q = q + "credito,";
        q = q + "chavearquivo";
        q = q + "   from  fointer  ";
        // The comparison is plain text order on the formatted key. Example: 000001-000010-001
        // sorts before 000001-000010-002, so calling from the first returns the second.
        q = q + "  where chavearquivo>'" + sqlTexto(chavearquivo) + "'";
        q = q + " order by chavearquivo";
        q = q + " offset 0    limit 1   ";

        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.next()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                o_centro = rs.getInt(4);
                codigo = rs.getInt(5);
                chave = rs.getString(6);
                historico = rs.getInt(7);
                hist_complem = rs.getString(8);
                valor = rs.getBigDecimal(9);
                debito = rs.getInt(10);
                credito = rs.getInt(11);
                chavearquivo = rs.getString(12);
                statusFointer = "Registro Ativo !";
                RetornoBancoFointer = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs, st, con);
        }

        if (quemchama == 0) {
            JSfp27800.atualiza_combo_chave(chave);
        }

    }

    /**
     * Steps backward: loads the row whose chavearquivo sorts just before the current one. At the
     * first key no row is found, and the fields and chavearquivo stay unchanged.
     */
    public void BuscarMenorFointer(int quemchama) {

        // With no current key the step goes forward instead, through BuscarMaiorFointer with the
        // same quemchama, and returns immediately.
        if (chavearquivo.equals("")) {
            BuscarMaiorFointer(quemchama);
            return;
        }

        Connection con = Conexao.obterConexao();

        RetornoBancoFointer = 0;
        String q = "";

        q = "";
        q = q + " Select  ";
        q = q + "cod_emp,";
        q = q + "cod_depto,";
        q = q + "cod_secao,";
        q = q + "o_centro,";
        q = q + "codigo,";
        q = q + "chave,";
        q = q + "historico,";
        q = q + "hist_complem,";
        q = q + "valor,";
        q = q + "debito,";
        q = q + "credito,";
        q = q + "chavearquivo";
        q = q + "   from  fointer ";
        // Strictly-less combined with descending order and at most one row gives the nearest
        // earlier key, not the first key in the table.
        q = q + "  where chavearquivo<'" + sqlTexto(chavearquivo) + "'";
        q = q + " order by chavearquivo desc";
        q = q + " offset 0    limit 1   ";

        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.first()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                o_centro = rs.getInt(4);
                codigo = rs.getInt(5);
                chave = rs.getString(6);
                historico = rs.getInt(7);
                hist_complem = rs.getString(8);
                valor = rs.getBigDecimal(9);
                debito = rs.getInt(10);
                credito = rs.getInt(11);
                chavearquivo = rs.getString(12);
                statusFointer = "Registro Ativo !";
                RetornoBancoFointer = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e15) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e16) {
            JOptionPane.showMessageDialog(null, "Fointer - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs, st, con);
        }
        // As in the other navigation methods, this runs whether or not a row was found.
        if (quemchama == 0) {
            JSfp27800.atualiza_combo_chave(chave);
        }
    }

}
