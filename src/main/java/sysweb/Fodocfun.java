/*
 * Keeps one row of the Fodocfun table in fields and copies it to and from the database with plain
 * JDBC statements. A caller fills cod_func, convenio and entregue through the setters, may check
 * the two numbers with the verifica methods, and then calls one of the database methods. In the
 * update, search and delete, the pair cod_func and convenio selects the row. Each database method
 * opens its own connection from Conexao, builds the SQL text by concatenation and reports its
 * outcome in RetornoBancoFodocfun. A failure only shows an error dialog.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fodocfun {

    private int cod_func = 0;
    private int convenio = 0;
    private String entregue = "";
    private String FormataData = null;
    /**
     * 0 when a database method starts, 1 once its statement ran (for the search, once a row was
     * loaded); it stays 0 after an error or an empty search.
     */
    private int RetornoBancoFodocfun = 0;

    /**
     * Restores every field to its starting value so the next record does not inherit the previous
     * key or result flag.
     */
    public void LimpaVariavelFodocfun() {

        cod_func = 0;
        convenio = 0;
        entregue = "";
        FormataData = null;
        RetornoBancoFodocfun = 0;
    }

    public int getcod_func() {
        return cod_func;

    }

    public int getconvenio() {
        return convenio;

    }

    public String getentregue() {
        return entregue;
    }

    public int getRetornoBancoFodocfun() {
        return RetornoBancoFodocfun;
    }

    public void setcod_func(int cod_func) {
        this.cod_func = cod_func;
    }

    public void setconvenio(int convenio) {
        this.convenio = convenio;
    }

    public void setentregue(String entregue) {
        this.entregue = entregue;
    }

    /**
     * The argument is never read, only reused as the result; the check is on the field. For
     * example, a cod_func of 0 or -3 shows the dialog and returns 1, while 12 returns 0, so 1
     * means the value is invalid.
     */
    public int verificacod_func(int cod_func) {
        int atual = getcod_func();
        if (atual > 0) {
            cod_func = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo cod_func irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_func = 1;
        }
        return cod_func;
    }

    /**
     * Same rule as verificacod_func, applied to the convenio field: any value of 0 or less shows
     * the dialog and returns 1.
     */
    public int verificaconvenio(int convenio) {
        int atual = getconvenio();
        if (atual > 0) {
            convenio = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo convenio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            convenio = 1;
        }
        return convenio;
    }

    public void setRetornoBancoFodocfun(int RetornoBancoFodocfun) {
        this.RetornoBancoFodocfun = RetornoBancoFodocfun;
    }

    // dobra as aspas simples para que o texto nao encerre o literal SQL
    private static String escapaAspas(String valor) {
        // For example, it's becomes it''s; null stays null, and string concatenation then writes
        // the four letters null between the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }

    public void AlterarFodocfun() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFodocfun = 0;

        String q = "";
        q += " update  Fodocfun  ";
        // cod_func and convenio are written back with the same values the where clause matches on,
        // so only entregue changes in the matched rows.
        q += " set  cod_func = '" + cod_func + "',";
        q += " convenio = '" + convenio + "',";
        q += " entregue = '" + escapaAspas(entregue) + "'";
        q += "  where cod_func='" + cod_func + "'";
        q += " and convenio='" + convenio + "'";

        try (Connection conexao = con; Statement st = con.createStatement()) {
            st.executeUpdate(q);
            // Set as soon as executeUpdate returns, whatever row count it reports, including zero.
            RetornoBancoFodocfun = 1;

            st.close();
            con.close();

        } catch (SQLException erro1) {
            // The result flag stays 0; odd error numbers mark SQL errors and even numbers mark any
            // other exception.
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 1 ! \n" + erro1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro2) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 2 ! \n" + erro2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void IncluirFodocfun() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFodocfun = 0;

        String q = "";
        q += " insert into Fodocfun (";
        q += "cod_func,";
        q += "convenio,";
        q += "entregue";
        q += ")   values   (";
        q += "'" + cod_func + "'" + ",";
        q += "'" + convenio + "'" + ",";
        q += "'" + escapaAspas(entregue) + "'";
        q += ")";

        try (Connection conexao = con; Statement st = con.createStatement()) {
            st.executeUpdate(q);
            RetornoBancoFodocfun = 1;

            st.close();
            con.close();

        } catch (SQLException erro3) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 3 ! \n" + erro3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro4) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 4 ! \n" + erro4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void BuscarFodocfun() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFodocfun = 0;

        String q = "";
        q += " Select  ";
        q += "cod_func,";
        q += "convenio,";
        q += "entregue";
        q += "   from  Fodocfun  ";
        q += "  where cod_func='" + cod_func + "'";
        q += " and convenio='" + convenio + "'";

        try (Connection conexao = con; Statement st = con.createStatement(); ResultSet rs = st.executeQuery(q)) {

            // Each matching row overwrites the fields, so the last row read wins; with no match
            // the fields keep the caller's values and the flag stays 0.
            while (rs.next()) {
                cod_func = rs.getInt(1);
                convenio = rs.getInt(2);
                entregue = rs.getString(3);
                RetornoBancoFodocfun = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException erro5) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 5 ! \n" + erro5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro6) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 6 ! \n" + erro6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void deleteFodocfun() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFodocfun = 0;

        String q = "";
        q += " delete  ";
        q += "   from  Fodocfun  ";
        q += "  where cod_func='" + cod_func + "'";
        // Removes every row that has this cod_func and convenio pair.
        q += " and convenio='" + convenio + "'";
        try (Connection conexao = con; Statement st = con.createStatement()) {
            st.executeUpdate(q);
            RetornoBancoFodocfun = 1;

            st.close();
            con.close();

        } catch (SQLException erro7) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 7 ! \n" + erro7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception erro8) {
            JOptionPane.showMessageDialog(null, "Fodocfun - Erro 8 ! \n" + erro8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

}
