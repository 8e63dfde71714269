/*
 * Keeps one row of the Foferiado holiday table (descricao, data, prev_01, prev_02) in fields,
 * writes it with plain JDBC and moves through the table in date order. setdata must run before any
 * query that filters by date or writes one, because it is the only place that fills FormataData,
 * the date text those queries embed. The navigation methods load the earliest, latest, next later
 * or next earlier row into the fields; they change data but not FormataData, so stepping again
 * needs setdata with the loaded date first. Each database method opens its own Conexao connection,
 * closes it through fechaConexao in finally and reports through RetornoBancoFoferiado.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Foferiado {

    private String descricao = "";
    private Date data = null;
    private String prev_01 = "";
    private String prev_02 = "";
    /**
     * Text form of data produced by setdata; it starts as null and LimpaVariavelFoferiado sets it
     * back to null.
     */
    private String FormataData = null;
    private int RetornoBancoFoferiado = 0;

    /**
     * After this reset data is null, so BuscarMaiorFoferiado and BuscarMenorFoferiado start over
     * at the earliest record.
     */
    public void LimpaVariavelFoferiado() {

        descricao = "";
        data = null;
        prev_01 = "";
        prev_02 = "";
        FormataData = null;
        RetornoBancoFoferiado = 0;

    }

    public String getdescricao() {
        // The == test matches only the literal "" object the field starts with or is reset to; any
        // other value, such as one loaded from the database, is returned trimmed.
        if (descricao == "") {
            return "";
        } else {
            return descricao.trim();
        }

    }

    public Date getdata() {
        return data;
    }

    public String getprev_01() {
        if (prev_01 == "") {
            return "";
        } else {
            return prev_01.trim();
        }

    }

    public String getprev_02() {
        if (prev_02 == "") {
            return "";
        } else {
            return prev_02.trim();
        }

    }

    public int getRetornoBancoFoferiado() {
        return RetornoBancoFoferiado;
    }

    public void setdescricao(String descricao) {
        // Stored upper-cased and trimmed, so "  natal " becomes "NATAL"; a null argument throws
        // NullPointerException before anything is assigned.
        this.descricao = descricao.toUpperCase().trim();
    }

    /**
     * A tipo of 1 formats with Validacao.formato_usuario_data and any other value with
     * formato_postgres_data. Here data and FormataData change together; the search methods later
     * change only data.
     */
    public void setdata(Date data, int tipo) {

        this.data = data;
        if (tipo == 1) {
            FormataData = Validacao.formato_usuario_data.format(this.data);
        } else {
            FormataData = Validacao.formato_postgres_data.format(this.data);
        }
    }

    public void setprev_01(String prev_01) {
        this.prev_01 = prev_01.toUpperCase().trim();
    }

    public void setprev_02(String prev_02) {
        this.prev_02 = prev_02.toUpperCase().trim();
    }

    /**
     * The argument is only reused as the result. A blank description, including one holding only
     * spaces because the getter trims it, shows the dialog and returns 1; "NATAL" returns 0.
     */
    public int verificadescricao(int descricao) {
        String texto = getdescricao();
        if (texto.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    /**
     * Returns 1 with a dialog when no date was set or it was cleared, otherwise 0.
     */
    public int verificadata(int data) {
        Date valor = getdata();
        if (valor == null) {
            JOptionPane.showMessageDialog(null, "Campo data irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            data = 1;
        } else {
            data = 0;
        }
        return data;
    }

    public void setRetornoBancoFoferiado(int RetornoBancoFoferiado) {
        this.RetornoBancoFoferiado = RetornoBancoFoferiado;
    }

    // dobra as aspas simples para que o texto nao encerre o literal SQL
    private static String escapaAspas(String valor) {
        // For example, it's becomes it''s; null stays null and is then written as the letters null
        // inside the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Runs from each finally block, whether or not the try already closed the connection; closing
     * a JDBC Connection that is already closed does nothing, and close errors are dropped so the
     * finally block adds no new exception.
     */
    private static void fechaConexao(Connection con) {
        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException erro) {
        }
    }

    public void AlterarFoferiado() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        // The date is both set and matched, so rows keep their date; every row on that date gets
        // the new descricao, prev_01 and prev_02.
        q += " update  Foferiado  ";
        q += " set  descricao = '" + escapaAspas(descricao) + "',";
        // The date goes into the query as FormataData, the text setdata formatted.
        q += " data = '" + FormataData + "',";
        q += " prev_01 = '" + escapaAspas(prev_01) + "',";
        q += " prev_02 = '" + escapaAspas(prev_02) + "'";
        q += " where data='" + FormataData + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // Set as soon as executeUpdate returns, whatever row count it reports.
            RetornoBancoFoferiado = 1;

            st.close();
            con.close();

        } catch (SQLException erro1) {
            // The flag stays 0; odd error numbers mark SQL errors and even numbers mark any other
            // exception.
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 1 ! \n" + erro1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro2) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 2 ! \n" + erro2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }
    }

    public void IncluirFoferiado() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        // Columns and values follow the same order; the date value is FormataData.
        q += " insert into Foferiado (";
        q += "descricao,";
        q += "data,";
        q += "prev_01,";
        q += "prev_02";
        q += ")   values   (";
        q += "'" + escapaAspas(descricao) + "'" + ",";
        q += "'" + FormataData + "'" + ",";
        q += "'" + escapaAspas(prev_01) + "'" + ",";
        q += "'" + escapaAspas(prev_02) + "'";
        q += ")";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoFoferiado = 1;

            st.close();
            con.close();

        } catch (SQLException erro3) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 3 ! \n" + erro3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro4) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 4 ! \n" + erro4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }
    }

    public void BuscarFoferiado() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        q += " Select  ";
        q += "descricao,";
        q += "data,";
        q += "prev_01,";
        q += "prev_02";
        q += "   from  Foferiado  ";
        // Exact match on the date text, so setdata must have run with the wanted date.
        q += " where data='" + FormataData + "'";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            // The last matching row wins; with no match the fields and the zero flag are left as
            // they were. The loaded date goes into data only.
            while (rs.next()) {
                descricao = rs.getString(1);
                data = rs.getDate(2);
                prev_01 = rs.getString(3);
                prev_02 = rs.getString(4);
                RetornoBancoFoferiado = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException erro5) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 5 ! \n" + erro5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro6) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 6 ! \n" + erro6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }
    }

    public void deleteFoferiado() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        q += " delete  ";
        q += "   from  Foferiado  ";
        q += " where data='" + FormataData + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoFoferiado = 1;

            st.close();
            con.close();

        } catch (SQLException erro7) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 7 ! \n" + erro7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro8) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 8 ! \n" + erro8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }
    }

    public void InicioarquivoFoferiado() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        q += " Select  ";
        q += "descricao,";
        q += "data,";
        q += "prev_01,";
        q += "prev_02";
        q += "   from  Foferiado  ";
        // Ascending order with limit 1 returns only the earliest date. The scroll-insensitive
        // statement type is what allows rs.first(), which a forward-only result set rejects.
        q += " order by data";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // On an empty table first() is false, so the fields keep their values and the flag
            // stays 0.
            if (rs.first()) {

                descricao = rs.getString(1);
                data = rs.getDate(2);
                prev_01 = rs.getString(3);
                prev_02 = rs.getString(4);
                RetornoBancoFoferiado = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException erro9) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 9 ! \n" + erro9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro10) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 10 ! \n" + erro10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }

    }

    public void FimarquivoFoferiado() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        q += " Select  ";
        q += "descricao,";
        q += "data,";
        q += "prev_01,";
        q += "prev_02";
        q += "   from  Foferiado  ";
        // Descending order with limit 1 returns only the latest date, so last() lands on that
        // single row.
        q += " order by data desc";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            if (rs.last()) {

                descricao = rs.getString(1);
                data = rs.getDate(2);
                prev_01 = rs.getString(3);
                prev_02 = rs.getString(4);
                RetornoBancoFoferiado = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException erro11) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 11 ! \n" + erro11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro12) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 12 ! \n" + erro12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }

    }

    public void BuscarMaiorFoferiado() {

        // sem data de referencia, posiciona no primeiro registro
        if (data == null) {
            InicioarquivoFoferiado();
            return;
        }

        Connection con = Conexao.obterConexao();
        RetornoBancoFoferiado = 0;

        String q = "";
        q += " Select  ";
        q += "descricao,";
        q += "data,";
        q += "prev_01,";
        q += "prev_02";
        q += "   from  Foferiado  ";
        // Strictly later dates in ascending order, limit 1, give the nearest later holiday. For
        // example, with rows on days 5, 12 and 20 and FormataData on day 10, this loads day 12.
        // From the latest record no row matches, so the flag stays 0 and the fields keep the
        // current holiday.
        q += "  where data>'" + FormataData + "'";
        q += " order by data";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            if (rs.next()) {
                descricao = rs.getString(1);
                data = rs.getDate(2);
                prev_01 = rs.getString(3);
                prev_02 = rs.getString(4);
                RetornoBancoFoferiado = 1;
            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException erro13) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 13 ! \n" + erro13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro14) {
            JOptionPane.showMessageDialog(null, "Foferiado - Erro 14 ! \n" + erro14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaConexao(con);
        }

    }

    public void BuscarMenorFoferiado() {

        // sem data de referencia, posiciona no primeiro registro
        if (data == null) {
            // With no date this also goes to the earliest record, not the latest.
            InicioarquivoFoferiado();
        } else {
            Connection con = Conexao.obterConexao();
            RetornoBancoFoferiado = 0;

            String q = "";
            q += " Select  ";
            q += "descricao,";
            q += "data,";
            q += "prev_01,";
            q += "prev_02";
            q += "   from  Foferiado ";
            // Strictly earlier dates in descending order, limit 1, give the nearest earlier
            // holiday. With rows on days 5, 12 and 20 and FormataData on day 20, this loads day
            // 12. From the earliest record nothing matches and the flag stays 0.
            q += "  where data<'" + FormataData + "'";
            q += " order by data desc";
            q += " offset 0 limit 1 ";

            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);

                if (rs.first()) {
                    descricao = rs.getString(1);
                    data = rs.getDate(2);
                    prev_01 = rs.getString(3);
                    prev_02 = rs.getString(4);
                    RetornoBancoFoferiado = 1;
                }
                st.close();
                con.close();
                rs.close();

            } catch (SQLException erro15) {
                JOptionPane.showMessageDialog(null, "Foferiado - Erro 15 ! \n" + erro15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

            } catch (Exception erro16) {
                JOptionPane.showMessageDialog(null, "Foferiado - Erro 16 ! \n" + erro16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                fechaConexao(con);
            }

        }
    }

}
