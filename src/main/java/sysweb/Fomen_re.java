/*
 * Holds one row of the fomen_re table in fields and moves it between those fields and the database
 * using SQL strings built by concatenation. Callers fill the key and column fields through the
 * setters, then call a method that inserts, updates, deletes or reads. The read methods copy the
 * row they find back into the same fields, so the object works as a cursor: the current cod_func
 * and cod_conta decide which row the next lookup or step returns. Every database method resets
 * RetornoBancoFomen_re to 0 before it starts. Errors raised while the statement runs are shown in
 * a Swing dialog rather than thrown. Every database method gets its connection from
 * Conexao.obterConexao and hands it to fecharConexao in its finally block.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * One instance holds one row at a time. Every read that finds a row overwrites all twelve column
 * fields together, so values set before the read are replaced.
 */
public class Fomen_re {

    //Declaracao das Variaveis
    private int cod_emp = 0;
    private int cod_depto = 0;
    private int cod_secao = 0;
    /**
     * Together with cod_conta, this is the key that AlterarFomen_re, BuscarFomen_re and the two
     * stepping methods put in their where clauses.
     */
    private int cod_func = 0;
    /**
     * Starts as an empty string and changes only when a read method copies column 5 into it. A
     * null read from the database stays null, and AlterarFomen_re then writes it back as SQL NULL.
     */
    private String o_matricula = "";
    private int cod_conta = 0;
    /**
     * The BigDecimal fields go into the SQL through toString, so a valor of 1500.50 is sent as
     * '1500.50'. A read method sets them to null when the column is null.
     */
    private BigDecimal valor = new BigDecimal(0);
    private BigDecimal hora = new BigDecimal(0);
    /**
     * setnat and setlogico store these upper-cased and trimmed, while values loaded from the
     * database are stored exactly as read. getnat and getlogico trim on the way out and turn null
     * into an empty string.
     */
    private String nat = "";
    private String logico = "";
    private BigDecimal iapas_13 = new BigDecimal(0);
    private BigDecimal base_13 = new BigDecimal(0);
    /**
     * Message left by the last successful database method. A failing call does not clear it, so
     * the text from an earlier call can still be here.
     */
    private String statusFomen_re = "";
    private String aki = null;
    /**
     * Callers read this after a call. It is 1 when the statement ran or a row was loaded. It stays
     * 0 when a read finds nothing, which is how the stepping methods report that there is no
     * further row.
     */
    private int RetornoBancoFomen_re = 0;

    //Metodos Gets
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

    public int getcod_conta() {
        return cod_conta;
    }

    public BigDecimal getvalor() {
        return valor;
    }

    public BigDecimal gethora() {
        return hora;
    }

    public String getnat() {
        if (nat == null) {
            return "";
        } else {
            return this.nat.trim();
        }
    }

    public String getlogico() {
        if (logico == null) {
            return "";
        } else {
            return this.logico.trim();
        }
    }

    public BigDecimal getiapas_13() {
        return iapas_13;
    }

    public BigDecimal getbase_13() {
        return base_13;
    }

    public String getstatusFomen_re() {
        return statusFomen_re;
    }

    public int getRetornoBancoFomen_re() {
        return RetornoBancoFomen_re;
    }

    //Metodos Sets    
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

    public void setcod_conta(int cod_conta) {
        this.cod_conta = cod_conta;

    }

    public void setvalor(BigDecimal valor) {
        this.valor = valor;

    }

    public void sethora(BigDecimal hora) {
        this.hora = hora;

    }

    public void setnat(String nat) {
        // Calling toUpperCase before any check means a null argument throws NullPointerException.
        // setlogico behaves the same way.
        this.nat = nat.toUpperCase().trim();

    }

    public void setlogico(String logico) {
        this.logico = logico.toUpperCase().trim();

    }

    public void setiapas_13(BigDecimal iapas_13) {
        this.iapas_13 = iapas_13;

    }

    public void setbase_13(BigDecimal base_13) {
        this.base_13 = base_13;

    }

    /**
     * The argument is overwritten before it is used, so the result depends only on cod_func. Any
     * positive value gives 0. Zero or a negative value shows an error dialog and gives 1.
     */
    public int verificacod_func(int resultado) {
        int valorAtual = getcod_func();
        if (valorAtual > 0) {
            resultado = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            resultado = 1;

        }

        return resultado;

    }

    /**
     * Same check as verificacod_func, applied to cod_conta. For example, a cod_conta of 0 shows
     * the dialog and returns 1.
     */
    public int verificacod_conta(int resultado) {
        int valorAtual = getcod_conta();
        if (valorAtual > 0) {
            resultado = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo cod_conta Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            resultado = 1;

        }

        return resultado;

    }

    public void setstatusFomen_re(String statusFomen_re) {
        // The text is stored upper-cased, and a null argument throws NullPointerException.
        this.statusFomen_re = statusFomen_re.toUpperCase();

    }

    public void setRetornoBancoFomen_re(int RetornoBancoFomen_re) {
        this.RetornoBancoFomen_re = RetornoBancoFomen_re;

    }

    // Duplica as aspas simples para que o texto nao encerre o literal SQL
    private static String escapaAspas(String texto) {
        // For example, AB'C becomes AB''C. Null stays null, so each caller decides how to write a
        // missing value.
        return texto == null ? null : texto.replace("'", "''");
    }

    // Fecha a conexao ao fim de cada metodo, mesmo apos um erro
    private static void fecharConexao(Connection con) {
        if (con == null) {
            return;
        }
        try {
            // Errors from close are ignored so that they cannot replace an exception already being
            // handled. Under JDBC, closing a connection that is already closed has no effect, so
            // the earlier close in each method's try block does no harm.
            con.close();
        } catch (SQLException ignorada) {
        }
    }

    // Metodo de Alterar
    public void AlterarFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        // Rewrites every column of the row whose cod_func and cod_conta equal the current fields.
        // The set list uses those same two fields, so this method never changes a row's key.
        // Numbers are sent as quoted text: a cod_func of 7 becomes '7'.
        q += " update  fomen_re  ";
        q += " set  cod_emp = '" + cod_emp + "',";
        q += " cod_depto = '" + cod_depto + "',";
        q += " cod_secao = '" + cod_secao + "',";
        q += " cod_func = '" + cod_func + "',";
        // Text columns become SQL NULL when the field is null, and otherwise become an escaped,
        // quoted literal. For example, a nat of AB'C is sent as 'AB''C'.
        q += " o_matricula = " + (o_matricula == null ? "null" : "'" + escapaAspas(o_matricula) + "'") + ",";
        q += " cod_conta = '" + cod_conta + "',";
        q += " valor = '" + valor + "',";
        q += " hora = '" + hora + "',";
        q += " nat = " + (nat == null ? "null" : "'" + escapaAspas(nat) + "'") + ",";
        q += " logico = " + (logico == null ? "null" : "'" + escapaAspas(logico) + "'") + ",";
        q += " iapas_13 = '" + iapas_13 + "',";
        q += " base_13 = '" + base_13 + "'";
        // With cod_func 7 and cod_conta 12, the statement ends in where cod_func='7' and
        // cod_conta='12'.
        q += "  where cod_func='" + cod_func + "'";
        q += " and cod_conta='" + cod_conta + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // The row count from executeUpdate is not checked. A success here means only that the
            // statement ran, even if no row matched.
            statusFomen_re = "Registro Incluido ";
            RetornoBancoFomen_re = 1;
            st.close();
            con.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 1, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    //Metodo de Incluir     
    public void IncluirFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        // The column names in this list must line up one for one with the values below. Adding a
        // column means changing both lists, plus the positional reads in every read method.
        q += " insert into fomen_re (";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "o_matricula,";
        q += "cod_conta,";
        q += "valor,";
        q += "hora,";
        q += "nat,";
        q += "logico,";
        q += "iapas_13,";
        q += "base_13";
        q += ")   values   (";
        // Every value in the values list is wrapped in single quotes, including the numeric ones,
        // so the database has to accept quoted text for numeric columns.
        q += "'" + cod_emp + "'" + ",";
        q += "'" + cod_depto + "'" + ",";
        q += "'" + cod_secao + "'" + ",";
        q += "'" + cod_func + "'" + ",";
        q += "'" + escapaAspas(o_matricula) + "'" + ",";
        q += "'" + cod_conta + "'" + ",";
        q += "'" + valor + "'" + ",";
        q += "'" + hora + "'" + ",";
        q += "'" + escapaAspas(nat) + "'" + ",";
        q += "'" + escapaAspas(logico) + "'" + ",";
        q += "'" + iapas_13 + "'" + ",";
        q += "'" + base_13 + "'";
        q += ")";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusFomen_re = "Inclusao com sucesso!";
            RetornoBancoFomen_re = 1;
            st.close();
            con.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 3, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    //Metodo de Buscar
    public void BuscarFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "o_matricula,";
        q += "cod_conta,";
        q += "valor,";
        q += "hora,";
        q += "nat,";
        q += "logico,";
        q += "iapas_13,";
        q += "base_13";
        q += "   from  fomen_re  ";
        // Set cod_func and cod_conta before calling this method. The same fields are both the
        // search key and where the result lands.
        q += "  where cod_func='" + cod_func + "'";
        q += " and cod_conta='" + cod_conta + "'";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // The loop copies each matching row in turn, so the fields end up holding the last row
            // returned. With no match, the fields keep their previous values and
            // RetornoBancoFomen_re stays 0.
            while (rs.next()) {
                // Columns are read by position, 1 to 12, in the order of the select list above.
                // The other read methods rely on the same mapping.
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                cod_func = rs.getInt(4);
                o_matricula = rs.getString(5);
                cod_conta = rs.getInt(6);
                valor = rs.getBigDecimal(7);
                hora = rs.getBigDecimal(8);
                nat = rs.getString(9);
                logico = rs.getString(10);
                iapas_13 = rs.getBigDecimal(11);
                base_13 = rs.getBigDecimal(12);
                statusFomen_re = "Registro Ativo !";
                RetornoBancoFomen_re = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 5, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    //Metodo de Excluir
    public void deleteFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        q += " delete  ";
        q += "  from  fomen_re  ";
        // Only cod_func is in the where clause, so every row with that cod_func is deleted
        // whatever cod_conta holds. With cod_func 7, all rows for 7 are removed.
        q += "  where cod_func='" + cod_func + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusFomen_re = "Registro Excluido!";
            RetornoBancoFomen_re = 1;
            st.close();
            con.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 7, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    /**
     * Loads the row with the smallest cod_func, which BuscarMaiorFomen_re can then step forward
     * from. On an empty table, the fields are left unchanged.
     */
    public void InicioarquivoFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "o_matricula,";
        q += "cod_conta,";
        q += "valor,";
        q += "hora,";
        q += "nat,";
        q += "logico,";
        q += "iapas_13,";
        q += "base_13";
        q += "   from  fomen_re  ";
        q += " order by cod_func";
        // The query returns at most one row, so rs.first either lands on it or reports that
        // nothing was found.
        q += " offset 0 limit 1 ";
        try {
            // A scroll-insensitive statement is needed here because JDBC raises an SQLException
            // for first and last on a forward-only result set.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                cod_func = rs.getInt(4);
                o_matricula = rs.getString(5);
                cod_conta = rs.getInt(6);
                valor = rs.getBigDecimal(7);
                hora = rs.getBigDecimal(8);
                nat = rs.getString(9);
                logico = rs.getString(10);
                iapas_13 = rs.getBigDecimal(11);
                base_13 = rs.getBigDecimal(12);
                statusFomen_re = "Registro Ativo !";
                RetornoBancoFomen_re = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 9, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 10, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    /**
     * Loads the row with the greatest cod_func. The query already sorts descending and returns a
     * single row, so rs.last lands on that same row.
     */
    public void FimarquivoFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "o_matricula,";
        q += "cod_conta,";
        q += "valor,";
        q += "hora,";
        q += "nat,";
        q += "logico,";
        q += "iapas_13,";
        q += "base_13";
        q += "   from  fomen_re  ";
        q += " order by cod_func desc";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                cod_func = rs.getInt(4);
                o_matricula = rs.getString(5);
                cod_conta = rs.getInt(6);
                valor = rs.getBigDecimal(7);
                hora = rs.getBigDecimal(8);
                nat = rs.getString(9);
                logico = rs.getString(10);
                iapas_13 = rs.getBigDecimal(11);
                base_13 = rs.getBigDecimal(12);
                statusFomen_re = "Registro Ativo !";
                RetornoBancoFomen_re = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 11, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    /**
     * Advances the cursor by one row. When the current row is the last one, the query returns
     * nothing, the fields keep their values and RetornoBancoFomen_re stays 0.
     */
    public void BuscarMaiorFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "o_matricula,";
        q += "cod_conta,";
        q += "valor,";
        q += "hora,";
        q += "nat,";
        q += "logico,";
        q += "iapas_13,";
        q += "base_13";
        q += "   from  fomen_re  ";
        // Steps forward to the next row in cod_func, cod_conta order. From (5, 3), the next row is
        // (5, 4) if it exists, otherwise the first row of a greater cod_func such as (6, 2).
        q += "  where (cod_func>'" + cod_func + "'";
        q += " or (cod_func='" + cod_func + "' and cod_conta>'" + cod_conta + "'))";
        // Ordering on both key columns, with limit 1, keeps only the nearest greater pair. Without
        // cod_conta in the order, rows that share a cod_func could come back in any order, and
        // stepping could skip or repeat them.
        q += " order by cod_func, cod_conta";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.next()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                cod_func = rs.getInt(4);
                o_matricula = rs.getString(5);
                cod_conta = rs.getInt(6);
                valor = rs.getBigDecimal(7);
                hora = rs.getBigDecimal(8);
                nat = rs.getString(9);
                logico = rs.getString(10);
                iapas_13 = rs.getBigDecimal(11);
                base_13 = rs.getBigDecimal(12);
                statusFomen_re = "Registro Ativo !";
                RetornoBancoFomen_re = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 13, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 14, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

    /**
     * Moves back by one row. At the first row nothing is found, so the fields and the 0 flag stay
     * as they were.
     */
    public void BuscarMenorFomen_re() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFomen_re = 0;
        String q = "";
        q += " Select  ";
        q += "cod_emp,";
        q += "cod_depto,";
        q += "cod_secao,";
        q += "cod_func,";
        q += "o_matricula,";
        q += "cod_conta,";
        q += "valor,";
        q += "hora,";
        q += "nat,";
        q += "logico,";
        q += "iapas_13,";
        q += "base_13";
        q += "   from  fomen_re ";
        // Mirror of BuscarMaiorFomen_re. It takes the previous row in cod_func, cod_conta order.
        q += "  where (cod_func<'" + cod_func + "'";
        q += " or (cod_func='" + cod_func + "' and cod_conta<'" + cod_conta + "'))";
        // Descending order on both columns puts the nearest smaller pair first. From (5, 3), it
        // returns (5, 2) if that row exists. Otherwise it returns the row for the next lower
        // cod_func that has the greatest cod_conta, such as (4, 9).
        q += " order by cod_func desc, cod_conta desc";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()) {
                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                cod_func = rs.getInt(4);
                o_matricula = rs.getString(5);
                cod_conta = rs.getInt(6);
                valor = rs.getBigDecimal(7);
                hora = rs.getBigDecimal(8);
                nat = rs.getString(9);
                logico = rs.getString(10);
                iapas_13 = rs.getBigDecimal(11);
                base_13 = rs.getBigDecimal(12);
                statusFomen_re = "Registro Ativo !";
                RetornoBancoFomen_re = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException exception) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 15, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fomen_re - erro 16, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }

    }

}

//Fim da Classe Fomen_re
