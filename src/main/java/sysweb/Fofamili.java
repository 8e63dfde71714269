/*
 * Holds one row of the fofamili table in mutable fields and moves it between those fields and the
 * database through Conexao: eight renda values, eight aliquota values, teto_maximo, percentual and
 * the key codigo. Callers fill the fields with the setters, check them with the verifica methods,
 * and then call IncluirFofamili, AlterarFofamili or deleteFofamili. The read methods overwrite
 * every field from one row, picked either by codigo or by its place in codigo order. Each database
 * method first resets RetornoBancoFofamili to 0 and sets it to 1, along with a message in
 * statusFofamili, only when its statement completes (and, for reads, only when a row is found).
 * Errors are shown in Swing dialogs instead of being thrown, so callers must check the flag after
 * every call.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fofamili {

    /**
     * All BigDecimal fields start at zero rather than null, so a new or cleared instance builds
     * SQL literals such as '0' instead of 'null', and the verifica checks reject it through the
     * zero path.
     */
    private BigDecimal renda1 = new BigDecimal(0);
    private BigDecimal renda2 = new BigDecimal(0);
    private BigDecimal renda3 = new BigDecimal(0);
    private BigDecimal renda4 = new BigDecimal(0);
    private BigDecimal renda5 = new BigDecimal(0);
    private BigDecimal renda6 = new BigDecimal(0);
    private BigDecimal renda7 = new BigDecimal(0);
    private BigDecimal renda8 = new BigDecimal(0);
    private BigDecimal aliquota1 = new BigDecimal(0);
    private BigDecimal aliquota2 = new BigDecimal(0);
    private BigDecimal aliquota3 = new BigDecimal(0);
    private BigDecimal aliquota4 = new BigDecimal(0);
    private BigDecimal aliquota5 = new BigDecimal(0);
    private BigDecimal aliquota6 = new BigDecimal(0);
    private BigDecimal aliquota7 = new BigDecimal(0);
    private BigDecimal aliquota8 = new BigDecimal(0);
    private BigDecimal teto_maximo = new BigDecimal(0);
    private BigDecimal percentual = new BigDecimal(0);
    /**
     * Key of the current row and the value in every where clause built here. It starts at 1, not
     * 0, so a fresh instance passes verificacodigo and BuscarFofamili reads row 1. Every
     * successful read overwrites it with the fetched row's codigo, which makes it the cursor that
     * BuscarMaiorFofamili and BuscarMenorFofamili step from.
     */
    private int codigo = 1;

    /**
     * Message from the last successful database call, for example "Registro Excluido!" after a
     * delete. A failed call does not clear it, so it may still hold an earlier message.
     */
    private String statusFofamili = "";
    /**
     * Outcome flag of the last database call: 0 means it failed or found no row, 1 means it
     * succeeded. Each database method resets it to 0 before doing anything else.
     */
    private int RetornoBancoFofamili = 0;

    /**
     * Puts every field back to its initial value, including codigo = 1, so one instance can be
     * reused for a new record without values left over from a previous read.
     */
    public void LimparVariavelFofamili() {
        renda1 = new BigDecimal(0);
        renda2 = new BigDecimal(0);
        renda3 = new BigDecimal(0);
        renda4 = new BigDecimal(0);
        renda5 = new BigDecimal(0);
        renda6 = new BigDecimal(0);
        renda7 = new BigDecimal(0);
        renda8 = new BigDecimal(0);
        aliquota1 = new BigDecimal(0);
        aliquota2 = new BigDecimal(0);
        aliquota3 = new BigDecimal(0);
        aliquota4 = new BigDecimal(0);
        aliquota5 = new BigDecimal(0);
        aliquota6 = new BigDecimal(0);
        aliquota7 = new BigDecimal(0);
        aliquota8 = new BigDecimal(0);
        teto_maximo = new BigDecimal(0);
        percentual = new BigDecimal(0);
        codigo = 1;

        statusFofamili = "";
        RetornoBancoFofamili = 0;

    }

    /**
     * Getters return the stored reference as it is. After a read from a column holding SQL NULL,
     * getBigDecimal has stored null, so callers of these getters must handle null.
     */
    public BigDecimal getrenda1() {
        return renda1;
    }

    public BigDecimal getrenda2() {
        return renda2;
    }

    public BigDecimal getrenda3() {
        return renda3;
    }

    public BigDecimal getrenda4() {
        return renda4;
    }

    public BigDecimal getrenda5() {
        return renda5;
    }

    public BigDecimal getrenda6() {
        return renda6;
    }

    public BigDecimal getrenda7() {
        return renda7;
    }

    public BigDecimal getrenda8() {
        return renda8;
    }

    public BigDecimal getaliquota1() {
        return aliquota1;
    }

    public BigDecimal getaliquota2() {
        return aliquota2;
    }

    public BigDecimal getaliquota3() {
        return aliquota3;
    }

    public BigDecimal getaliquota4() {
        return aliquota4;
    }

    public BigDecimal getaliquota5() {
        return aliquota5;
    }

    public BigDecimal getaliquota6() {
        return aliquota6;
    }

    public BigDecimal getaliquota7() {
        return aliquota7;
    }

    public BigDecimal getaliquota8() {
        return aliquota8;
    }

    public BigDecimal getteto_maximo() {
        return teto_maximo;
    }

    public BigDecimal getpercentual() {
        return percentual;
    }

    public int getcodigo() {
        return codigo;
    }

    public String getstatusFofamili() {
        return statusFofamili;
    }

    public int getRetornoBancoFofamili() {
        return RetornoBancoFofamili;
    }

    /**
     * Setters store the argument without checking it. Passing null is allowed, and the write
     * methods then concatenate it as the text null, producing a fragment such as renda1 = 'null'.
     */
    public void setrenda1(BigDecimal renda1) {
        this.renda1 = renda1;
    }

    public void setrenda2(BigDecimal renda2) {
        this.renda2 = renda2;
    }

    public void setrenda3(BigDecimal renda3) {
        this.renda3 = renda3;
    }

    public void setrenda4(BigDecimal renda4) {
        this.renda4 = renda4;
    }

    public void setrenda5(BigDecimal renda5) {
        this.renda5 = renda5;
    }

    public void setrenda6(BigDecimal renda6) {
        this.renda6 = renda6;
    }

    public void setrenda7(BigDecimal renda7) {
        this.renda7 = renda7;
    }

    public void setrenda8(BigDecimal renda8) {
        this.renda8 = renda8;
    }

    public void setaliquota1(BigDecimal aliquota1) {
        this.aliquota1 = aliquota1;
    }

    public void setaliquota2(BigDecimal aliquota2) {
        this.aliquota2 = aliquota2;
    }

    public void setaliquota3(BigDecimal aliquota3) {
        this.aliquota3 = aliquota3;
    }

    public void setaliquota4(BigDecimal aliquota4) {
        this.aliquota4 = aliquota4;
    }

    public void setaliquota5(BigDecimal aliquota5) {
        this.aliquota5 = aliquota5;
    }

    public void setaliquota6(BigDecimal aliquota6) {
        this.aliquota6 = aliquota6;
    }

    public void setaliquota7(BigDecimal aliquota7) {
        this.aliquota7 = aliquota7;
    }

    public void setaliquota8(BigDecimal aliquota8) {
        this.aliquota8 = aliquota8;
    }

    public void setteto_maximo(BigDecimal teto_maximo) {
        this.teto_maximo = teto_maximo;
    }

    public void setpercentual(BigDecimal percentual) {
        this.percentual = percentual;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    /**
     * The incoming retorno is never read; it is overwritten on every path, so the result depends
     * only on renda1. The method returns 0 when the value is strictly positive, and returns 1 and
     * shows a "required field" dialog when it is null, zero or negative. Example: 250.00 becomes
     * 250.0 > 0 and returns 0; 0.00 and -5 both return 1.
     */
    public int verificarenda1(int retorno) {
        BigDecimal valor = getrenda1();
        Double numero = 0.00;
        // A null field is treated as 0.00, so it goes to the same error branch as zero and still
        // shows the dialog. Setting retorno here is redundant because the next test assigns it
        // again.
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            // The comparison is done on the double value. A positive value too small to be
            // represented as a double becomes 0.0 and is rejected like zero.
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same test as verificarenda1, applied to renda2: 0 for a positive value, 1 plus a dialog for
     * null, zero or negative.
     */
    public int verificarenda2(int retorno) {
        BigDecimal valor = getrenda2();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for renda3. Only the dialog text differs from the renda1 version;
     * the return values are the same.
     */
    public int verificarenda3(int retorno) {
        BigDecimal valor = getrenda3();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for renda4; returns 0 or 1 exactly as verificarenda1 does.
     */
    public int verificarenda4(int retorno) {
        BigDecimal valor = getrenda4();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for renda5.
     */
    public int verificarenda5(int retorno) {
        BigDecimal valor = getrenda5();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for renda6.
     */
    public int verificarenda6(int retorno) {
        BigDecimal valor = getrenda6();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for renda7; only the dialog text differs.
     */
    public int verificarenda7(int retorno) {
        BigDecimal valor = getrenda7();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigaorio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for renda8. Together with the seven above, this lets a caller add
     * up the eight results and treat any nonzero total as at least one rejected renda.
     */
    public int verificarenda8(int retorno) {
        BigDecimal valor = getrenda8();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test applied to aliquota1, so an aliquota of zero is rejected just like
     * a missing one. Example: 0.5 returns 0; 0 or null returns 1 and shows the dialog.
     */
    public int verificaaliquota1(int retorno) {
        BigDecimal valor = getaliquota1();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota2.
     */
    public int verificaaliquota2(int retorno) {
        BigDecimal valor = getaliquota2();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota3.
     */
    public int verificaaliquota3(int retorno) {
        BigDecimal valor = getaliquota3();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota4.
     */
    public int verificaaliquota4(int retorno) {
        BigDecimal valor = getaliquota4();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota5.
     */
    public int verificaaliquota5(int retorno) {
        BigDecimal valor = getaliquota5();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota6.
     */
    public int verificaaliquota6(int retorno) {
        BigDecimal valor = getaliquota6();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota7.
     */
    public int verificaaliquota7(int retorno) {
        BigDecimal valor = getaliquota7();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * Same positive-value test for aliquota8. No verifica method exists for teto_maximo or
     * percentual, so zero or null in those two fields is written without any check.
     */
    public int verificaaliquota8(int retorno) {
        BigDecimal valor = getaliquota8();
        Double numero = 0.00;
        if (valor == null) {
            numero = 0.00;
            retorno = 1;
        } else {
            numero = valor.doubleValue();
        }
        if (numero > 0.00) {
            retorno = 0;
        } else {
            retorno = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return retorno;
    }

    /**
     * The parameter is overwritten and ignored. The method returns 0 when the stored codigo is
     * greater than zero, and returns 1 with a dialog when it is zero or negative. Example: after a
     * read finds a row whose codigo column is NULL, getInt has stored 0, so this returns 1.
     */
    public int verificacodigo(int codigo) {
        if (getcodigo() > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    /**
     * Upper-cases the text before storing it. A null argument throws NullPointerException from
     * toUpperCase, because the null is not checked first.
     */
    public void setstatusFofamili(String statusFofamili) {
        this.statusFofamili = statusFofamili.toUpperCase();
    }

    public void setRetornoBancoFofamili(int RetornoBancoFofamili) {
        this.RetornoBancoFofamili = RetornoBancoFofamili;
    }

    /**
     * Closes the connection if there is one and ignores any SQLException, so cleanup never
     * replaces the error already reported. Under JDBC, closing a connection that is already closed
     * does nothing, so calling this after the explicit close in the try block is harmless.
     */
    private void fecharConexao(Connection con) {
        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
        }
    }

    /**
     * Overwrites the row whose codigo equals the current codigo with every field of this instance,
     * including codigo itself, which is rewritten to the same value. The key cannot change through
     * this method. If no row matches, executeUpdate returns 0 and the method still reports
     * success, because the count is not checked.
     */
    public void AlterarFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " update  fofamili  ";
        // BigDecimal values are placed into the SQL through toString inside quotes. For example,
        // 1500.00 becomes renda1 = '1500.00', keeping the scale, and 0 becomes '0'.
        q += " set  renda1 = '" + renda1 + "',";
        q += " renda2 = '" + renda2 + "',";
        q += " renda3 = '" + renda3 + "',";
        q += " renda4 = '" + renda4 + "',";
        q += " renda5 = '" + renda5 + "',";
        q += " renda6 = '" + renda6 + "',";
        q += " renda7 = '" + renda7 + "',";
        q += " renda8 = '" + renda8 + "',";
        q += " aliquota1 = '" + aliquota1 + "',";
        q += " aliquota2 = '" + aliquota2 + "',";
        q += " aliquota3 = '" + aliquota3 + "',";
        q += " aliquota4 = '" + aliquota4 + "',";
        q += " aliquota5 = '" + aliquota5 + "',";
        q += " aliquota6 = '" + aliquota6 + "',";
        q += " aliquota7 = '" + aliquota7 + "',";
        q += " aliquota8 = '" + aliquota8 + "',";
        q += " teto_maximo = '" + teto_maximo + "',";
        q += " percentual = '" + percentual + "',";
        q += " codigo = '" + codigo + "'";
        // Because the where clause uses the same codigo as the set clause, the update can only
        // target the row already identified by this instance.
        q += "  where codigo='" + codigo + "'";

        try {
            Statement st = con.createStatement();
            // The flag and message below are set only if executeUpdate returns without throwing.
            // If the connection is null, createStatement throws NullPointerException, the generic
            // catch reports it, and the flag stays 0.
            st.executeUpdate(q);
            // After an update the message reads "Registro Incluido "; callers that show
            // statusFofamili display this text.
            statusFofamili = "Registro Incluido ";
            RetornoBancoFofamili = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs on both success and failure, so the connection is released even when the
            // statement throws before the explicit close.
            fecharConexao(con);
        }
    }

    /**
     * Inserts one row from the current fields, with columns and values listed in the same order.
     * If the database rejects it, for example because of a duplicate codigo under a key
     * constraint, the SQLException is shown in the "erro 3" dialog and the flag stays 0.
     */
    public void IncluirFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " insert into fofamili (";
        q += "renda1,";
        q += "renda2,";
        q += "renda3,";
        q += "renda4,";
        q += "renda5,";
        q += "renda6,";
        q += "renda7,";
        q += "renda8,";
        q += "aliquota1,";
        q += "aliquota2,";
        q += "aliquota3,";
        q += "aliquota4,";
        q += "aliquota5,";
        q += "aliquota6,";
        q += "aliquota7,";
        q += "aliquota8,";
        q += "teto_maximo,";
        q += "percentual,";
        q += "codigo";
        q += ")   values   (";
        // The nineteen values must stay in the same order as the nineteen column names above.
        // Adding or moving a column means changing both lists together.
        q += "'" + renda1 + "'" + ",";
        q += "'" + renda2 + "'" + ",";
        q += "'" + renda3 + "'" + ",";
        q += "'" + renda4 + "'" + ",";
        q += "'" + renda5 + "'" + ",";
        q += "'" + renda6 + "'" + ",";
        q += "'" + renda7 + "'" + ",";
        q += "'" + renda8 + "'" + ",";
        q += "'" + aliquota1 + "'" + ",";
        q += "'" + aliquota2 + "'" + ",";
        q += "'" + aliquota3 + "'" + ",";
        q += "'" + aliquota4 + "'" + ",";
        q += "'" + aliquota5 + "'" + ",";
        q += "'" + aliquota6 + "'" + ",";
        q += "'" + aliquota7 + "'" + ",";
        q += "'" + aliquota8 + "'" + ",";
        q += "'" + teto_maximo + "'" + ",";
        q += "'" + percentual + "'" + ",";
        // codigo is written as a quoted literal like the decimals; for example, codigo 12 becomes
        // '12'.
        q += "'" + codigo + "'";
        q += ")";

        try {
            Statement st = con.createStatement();
            // The success message and flag are set only after the insert returns without an
            // exception.
            st.executeUpdate(q);
            statusFofamili = "Inclusao com sucesso!";
            RetornoBancoFofamili = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 3, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }
    }

    /**
     * Loads the row whose codigo equals the current codigo into every field. If no row matches,
     * the loop body never runs, so every field keeps its previous value and the flag stays 0.
     * Callers must check the flag, not the fields, to know whether a row was found.
     */
    public void BuscarFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " Select  ";
        q += "renda1,";
        q += "renda2,";
        q += "renda3,";
        q += "renda4,";
        q += "renda5,";
        q += "renda6,";
        q += "renda7,";
        q += "renda8,";
        q += "aliquota1,";
        q += "aliquota2,";
        q += "aliquota3,";
        q += "aliquota4,";
        q += "aliquota5,";
        q += "aliquota6,";
        q += "aliquota7,";
        q += "aliquota8,";
        q += "teto_maximo,";
        q += "percentual,";
        q += "codigo";
        q += "   from  fofamili  ";
        q += "  where codigo='" + codigo + "'";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // The loop copies every returned row in turn, so if several rows share the codigo, the
            // last one read overwrites the fields.
            while (rs.next()) {
                // Column positions 1 to 19 follow the order of the select list above. Reordering
                // that list without changing these indexes would put values into the wrong fields.
                renda1 = rs.getBigDecimal(1);
                renda2 = rs.getBigDecimal(2);
                renda3 = rs.getBigDecimal(3);
                renda4 = rs.getBigDecimal(4);
                renda5 = rs.getBigDecimal(5);
                renda6 = rs.getBigDecimal(6);
                renda7 = rs.getBigDecimal(7);
                renda8 = rs.getBigDecimal(8);
                aliquota1 = rs.getBigDecimal(9);
                aliquota2 = rs.getBigDecimal(10);
                aliquota3 = rs.getBigDecimal(11);
                aliquota4 = rs.getBigDecimal(12);
                aliquota5 = rs.getBigDecimal(13);
                aliquota6 = rs.getBigDecimal(14);
                aliquota7 = rs.getBigDecimal(15);
                aliquota8 = rs.getBigDecimal(16);
                teto_maximo = rs.getBigDecimal(17);
                percentual = rs.getBigDecimal(18);
                // getInt returns 0 for SQL NULL, so a row with a NULL codigo leaves codigo at 0,
                // which verificacodigo then rejects.
                codigo = rs.getInt(19);
                statusFofamili = "Registro Ativo !";
                RetornoBancoFofamili = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 5, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes every row whose codigo equals the current codigo. The fields are left unchanged, so
     * the instance still holds the deleted values until LimparVariavelFofamili or a read replaces
     * them. As with the update, success is reported even when no row matched.
     */
    public void deleteFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " delete  ";
        q += "   from  fofamili  ";
        q += "  where codigo='" + codigo + "'";

        try {
            Statement st = con.createStatement();
            // The affected-row count from executeUpdate is ignored; the flag becomes 1 whenever
            // the statement runs without an exception.
            st.executeUpdate(q);
            statusFofamili = "Registro Excluido!";
            RetornoBancoFofamili = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 7, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(con);
        }
    }

    /**
     * Moves to the first record: selects all rows ordered by codigo and loads the lowest-codigo
     * row into the fields. On an empty table, first() returns false, so nothing changes and the
     * flag stays 0.
     */
    public void InicioarquivoFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " Select  ";
        q += "renda1,";
        q += "renda2,";
        q += "renda3,";
        q += "renda4,";
        q += "renda5,";
        q += "renda6,";
        q += "renda7,";
        q += "renda8,";
        q += "aliquota1,";
        q += "aliquota2,";
        q += "aliquota3,";
        q += "aliquota4,";
        q += "aliquota5,";
        q += "aliquota6,";
        q += "aliquota7,";
        q += "aliquota8,";
        q += "teto_maximo,";
        q += "percentual,";
        q += "codigo";
        q += "   from  fofamili  ";
        q += " order by codigo";
        try {
            // A scrollable result set is required because first() is not supported on the default
            // forward-only type. The same setup is used by the other positional reads below.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // Reading the whole table to keep one row means the work grows with the number of
            // rows.
            if (rs.first()) {
                renda1 = rs.getBigDecimal(1);
                renda2 = rs.getBigDecimal(2);
                renda3 = rs.getBigDecimal(3);
                renda4 = rs.getBigDecimal(4);
                renda5 = rs.getBigDecimal(5);
                renda6 = rs.getBigDecimal(6);
                renda7 = rs.getBigDecimal(7);
                renda8 = rs.getBigDecimal(8);
                aliquota1 = rs.getBigDecimal(9);
                aliquota2 = rs.getBigDecimal(10);
                aliquota3 = rs.getBigDecimal(11);
                aliquota4 = rs.getBigDecimal(12);
                aliquota5 = rs.getBigDecimal(13);
                aliquota6 = rs.getBigDecimal(14);
                aliquota7 = rs.getBigDecimal(15);
                aliquota8 = rs.getBigDecimal(16);
                teto_maximo = rs.getBigDecimal(17);
                percentual = rs.getBigDecimal(18);
                codigo = rs.getInt(19);
                statusFofamili = "Registro Ativo !";
                RetornoBancoFofamili = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 9, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 10, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the last record: the same full ordered query as InicioarquivoFofamili, but last()
     * loads the row with the highest codigo. An empty table leaves the fields as they were and the
     * flag at 0.
     */
    public void FimarquivoFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " Select  ";
        q += "renda1,";
        q += "renda2,";
        q += "renda3,";
        q += "renda4,";
        q += "renda5,";
        q += "renda6,";
        q += "renda7,";
        q += "renda8,";
        q += "aliquota1,";
        q += "aliquota2,";
        q += "aliquota3,";
        q += "aliquota4,";
        q += "aliquota5,";
        q += "aliquota6,";
        q += "aliquota7,";
        q += "aliquota8,";
        q += "teto_maximo,";
        q += "percentual,";
        q += "codigo";
        q += "   from  fofamili  ";
        q += " order by codigo";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // last() returns false only when the result has no rows, so a flag of 1 always comes
            // with a full overwrite of all nineteen fields.
            if (rs.last()) {
                renda1 = rs.getBigDecimal(1);
                renda2 = rs.getBigDecimal(2);
                renda3 = rs.getBigDecimal(3);
                renda4 = rs.getBigDecimal(4);
                renda5 = rs.getBigDecimal(5);
                renda6 = rs.getBigDecimal(6);
                renda7 = rs.getBigDecimal(7);
                renda8 = rs.getBigDecimal(8);
                aliquota1 = rs.getBigDecimal(9);
                aliquota2 = rs.getBigDecimal(10);
                aliquota3 = rs.getBigDecimal(11);
                aliquota4 = rs.getBigDecimal(12);
                aliquota5 = rs.getBigDecimal(13);
                aliquota6 = rs.getBigDecimal(14);
                aliquota7 = rs.getBigDecimal(15);
                aliquota8 = rs.getBigDecimal(16);
                teto_maximo = rs.getBigDecimal(17);
                percentual = rs.getBigDecimal(18);
                codigo = rs.getInt(19);
                statusFofamili = "Registro Ativo !";
                RetornoBancoFofamili = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 11, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Steps forward to the next record: selects rows with codigo greater than the current one in
     * ascending order and loads the first of them. Example: with codigos 1, 3 and 7 stored and the
     * current codigo 3, the row with codigo 7 is loaded and codigo becomes 7. At the highest
     * codigo, nothing is found and the fields stay unchanged.
     */
    public void BuscarMaiorFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " Select  ";
        q += "renda1,";
        q += "renda2,";
        q += "renda3,";
        q += "renda4,";
        q += "renda5,";
        q += "renda6,";
        q += "renda7,";
        q += "renda8,";
        q += "aliquota1,";
        q += "aliquota2,";
        q += "aliquota3,";
        q += "aliquota4,";
        q += "aliquota5,";
        q += "aliquota6,";
        q += "aliquota7,";
        q += "aliquota8,";
        q += "teto_maximo,";
        q += "percentual,";
        q += "codigo";
        q += "   from  fofamili  ";
        // The filter uses the current codigo, which an earlier read usually set, so repeated calls
        // walk forward one row at a time.
        q += "  where codigo>'" + codigo + "'";
        q += " order by codigo";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // next() on a fresh result set moves to its first row, which is the smallest codigo
            // above the current one because of the ascending order.
            if (rs.next()) {
                renda1 = rs.getBigDecimal(1);
                renda2 = rs.getBigDecimal(2);
                renda3 = rs.getBigDecimal(3);
                renda4 = rs.getBigDecimal(4);
                renda5 = rs.getBigDecimal(5);
                renda6 = rs.getBigDecimal(6);
                renda7 = rs.getBigDecimal(7);
                renda8 = rs.getBigDecimal(8);
                aliquota1 = rs.getBigDecimal(9);
                aliquota2 = rs.getBigDecimal(10);
                aliquota3 = rs.getBigDecimal(11);
                aliquota4 = rs.getBigDecimal(12);
                aliquota5 = rs.getBigDecimal(13);
                aliquota6 = rs.getBigDecimal(14);
                aliquota7 = rs.getBigDecimal(15);
                aliquota8 = rs.getBigDecimal(16);
                teto_maximo = rs.getBigDecimal(17);
                percentual = rs.getBigDecimal(18);
                codigo = rs.getInt(19);
                statusFofamili = "Registro Ativo !";
                RetornoBancoFofamili = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 13, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 14, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Steps back to the previous record: selects rows with codigo less than the current one in
     * ascending order and loads the last of them, which is the nearest smaller codigo. Example:
     * with codigos 1, 3 and 7 stored and the current codigo 7, codigo becomes 3. At the lowest
     * codigo, nothing is found and the flag stays 0.
     */
    public void BuscarMenorFofamili() {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofamili = 0;
        String q = "";
        q += " Select  ";
        q += "renda1,";
        q += "renda2,";
        q += "renda3,";
        q += "renda4,";
        q += "renda5,";
        q += "renda6,";
        q += "renda7,";
        q += "renda8,";
        q += "aliquota1,";
        q += "aliquota2,";
        q += "aliquota3,";
        q += "aliquota4,";
        q += "aliquota5,";
        q += "aliquota6,";
        q += "aliquota7,";
        q += "aliquota8,";
        q += "teto_maximo,";
        q += "percentual,";
        q += "codigo";
        q += "   from  fofamili ";
        // The filter is built from the current codigo, so this method depends on that field
        // holding the record the caller is on.
        q += "  where codigo<'" + codigo + "'";
        q += " order by codigo";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // last() is needed here because the order is ascending; calling next() instead would
            // jump to the smallest codigo rather than the one just below the current.
            if (rs.last()) {
                renda1 = rs.getBigDecimal(1);
                renda2 = rs.getBigDecimal(2);
                renda3 = rs.getBigDecimal(3);
                renda4 = rs.getBigDecimal(4);
                renda5 = rs.getBigDecimal(5);
                renda6 = rs.getBigDecimal(6);
                renda7 = rs.getBigDecimal(7);
                renda8 = rs.getBigDecimal(8);
                aliquota1 = rs.getBigDecimal(9);
                aliquota2 = rs.getBigDecimal(10);
                aliquota3 = rs.getBigDecimal(11);
                aliquota4 = rs.getBigDecimal(12);
                aliquota5 = rs.getBigDecimal(13);
                aliquota6 = rs.getBigDecimal(14);
                aliquota7 = rs.getBigDecimal(15);
                aliquota8 = rs.getBigDecimal(16);
                teto_maximo = rs.getBigDecimal(17);
                percentual = rs.getBigDecimal(18);
                codigo = rs.getInt(19);
                statusFofamili = "Registro Ativo !";
                RetornoBancoFofamili = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 15, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofamili - erro 16, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}
