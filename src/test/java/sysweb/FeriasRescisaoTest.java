/*
 * Exercises the vacation, leave and termination screens the way a user does: open one from the
 * menu, type into its named fields, leave a field to run its lookup, click a button, then compare
 * the last dialog text, the values shown and the rows read back with SQL. Each test calls empresa
 * first; periodoComFerias, rescisao and calculada add a vacation period, a dismissal or a finished
 * termination on top, and calculada runs rescisao itself. Money is compared as BigDecimal, so
 * scale counts: 150.00 and 150.0 differ. The expected amounts are worked out from the INSS and
 * IRRF tables empresa inserts.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

import net.sf.jasperreports.view.JasperViewer;

/**
 * Férias (3.7.1-3.7.4), Afastamento (3.8.1) and Rescisão (7.1-7.5.1) from the menu, on a small
 * company: the seed of 09_dados.sql (foindice 12/2026, company, depto, seção, função, nível 1)
 * plus the IR/INSS tables, leave/termination reasons, events and three employees below.
 */
class FeriasRescisaoTest extends Tela {

    /**
     * foiapas holds INSS steps of 7.5, 9, 12 and 14 % ending at 1621.00, 2902.84, 4354.27 and
     * 8475.55; foirrf holds the 2428.80 exemption, brackets of 7.5 to 27.5 % with their parcelas,
     * and 189.59 per dependant. For example ANA's vacation base 4054.53 falls in the 12 % step,
     * and her IR base 4054.53 − 189.59 − 486.54 = 3378.40 in the 15 % bracket. Of the three
     * employees only 101 has a dependant, and their nr_meses are 0, 1 and 2.
     */
    private static void empresa() throws Exception {
        sql("update foemp set cgc = '12345678000195', endereco = 'AV BRASIL 500', cidade = 'SAO PAULO', uf = 'SP',"
                + " codigo_simples = '1', cod_fpas = 515 where codigo = 1",
            "insert into fouteis (ano, dez_uteis, dez_dom_fer) values ('2026', 22, 5)",
            "insert into foiapas (codigo, renda1, aliquota1, renda2, aliquota2, renda3, aliquota3, renda4, aliquota4,"
                + " renda5, aliquota5, teto_maximo, percentual) values (1, 1621.00, 7.50, 2902.84, 9.00, 4354.27, 12.00,"
                + " 8475.55, 14.00, 8475.55, 14.00, 8475.55, 14.00)",
            "insert into foirrf (codigo, isencao, renda1, aliquota1, parcela1, renda2, aliquota2, parcela2, renda3, aliquota3,"
                + " parcela3, renda4, aliquota4, parcela4, renda5, aliquota5, parcela5, desc_depen) values (1, 2428.80,"
                + " 2826.65, 7.50, 182.16, 3751.05, 15.00, 394.16, 4664.68, 22.50, 675.49, 999999.99, 27.50, 908.73,"
                + " 999999.99, 27.50, 908.73, 189.59)",
            "insert into fotabela (codigo) values (1)",
            "insert into fofamili (codigo) values (1)",
            "insert into fomotivo (codigo, descricao, fgts, cod_saque, aviso, ferias, sal_13, ferias_venc, ferias_30p, cod_aviso)"
                + " values (2, 'DISPENSA SEM JUSTA CAUSA', 'I1', 1, 'S', 'S', 'S', 'N', 'S', '2'),"
                + " (3, 'PEDIDO DE DEMISSAO', 'J', 0, 'S', 'S', 'S', 'N', 'S', '1'),"
                + " (5, 'AUXILIO DOENCA', 'P1', 0, 'N', 'N', 'N', 'N', 'N', '')",
            // codigo, descricao, nat_log, base_ir, base_inps, base_fgts, indenizado, processa, modulo, calculo
            "insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, indenizado, processa,"
                + " modulo, calculo, rend_n_trib, venc_variavel) select c, d, n, n, ir, inss, fgts, ind, p, m, calc, 'S', 'N'"
                + " from (values (417, 'SALDO DE SALARIO', 'C', 'S', 'S', 'S', 'N', 'VL', '01', 0),"
                + " (7, 'COMISSOES', 'C', 'S', 'S', 'S', 'N', 'VL', '01', 0),"
                + " (8, 'HORAS EXTRAS 50%', 'C', 'S', 'S', 'S', 'N', 'HS', '01', 1.50),"
                + " (31, '13 SALARIO PROPORCIONAL', 'C', 'S', 'S', 'S', 'N', 'VL', '02', 0),"
                + " (433, '13 SALARIO AVISO INDENIZADO', 'C', 'S', 'N', 'S', 'S', 'VL', '02', 0),"
                + " (44, 'AVISO PREVIO INDENIZADO', 'C', 'N', 'N', 'S', 'S', 'VL', '01', 0),"
                + " (127, 'AVISO PREVIO DESCONTO', 'D', 'N', 'N', 'N', 'N', 'VL', '01', 0),"
                + " (65, 'FERIAS PROPORCIONAIS', 'C', 'N', 'N', 'N', 'S', 'VL', '03', 0),"
                + " (55, '1/3 FERIAS RESCISAO', 'C', 'N', 'N', 'N', 'S', 'VL', '03', 0),"
                + " (100, 'INSS', 'D', 'N', 'N', 'N', 'N', 'VL', '01', 0),"
                + " (126, 'INSS 13 SALARIO', 'D', 'N', 'N', 'N', 'N', 'VL', '02', 0),"
                + " (101, 'IRRF', 'D', 'N', 'N', 'N', 'N', 'VL', '01', 0),"
                + " (413, 'IRRF 13 SALARIO', 'D', 'N', 'N', 'N', 'N', 'VL', '02', 0))"
                + " as e(c, d, n, ir, inss, fgts, ind, p, m, calc)",
            "insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, admissao, salario, tipo_sal, horas_mes,"
                + " horas_semana, dependentes, vinculo, situacao, categoria, liga_funcao, nivel, registro, nr_carteira,"
                + " serie_carteira, cpf, pis, nascimento, sexo, instrucao, endereco, cidade, uf, nr_meses) values"
                + " (1, 1, 1, 101, 'ANA SOUZA', '2025-03-02', 4500.00, 'M', 220, '44', 1, '1', 'A', 'A', 1, 1, 101,"
                + " '1234567', '00012', '11122233344', '12345678901', '1990-07-15', '2', '07', 'RUA A 10', 'SAO PAULO', 'SP', 0),"
                + " (1, 1, 1, 102, 'BRUNO LIMA', '2025-06-02', 3000.00, 'M', 220, '44', 0, '1', 'A', 'A', 1, 1, 102,"
                + " '7654321', '00034', '55566677788', '10987654321', '1995-02-10', '1', '09', 'RUA B 20', 'SAO PAULO', 'SP', 1),"
                + " (1, 1, 1, 103, 'CARLA DIAS', '2024-01-15', 2500.00, 'M', 220, '44', 0, '1', 'A', 'A', 1, 1, 103,"
                + " '1112223', '00056', '99988877766', '11223344556', '1988-11-30', '2', '07', 'RUA C 30', 'SAO PAULO', 'SP', 2)");
    }

    /**
     * Opens the screen from the menu with its text fields out of the display's focus, so their focus-lost lookups run
     * only where the test leaves a field (sair), as a Tab does, and not whenever the window or a dialog takes the focus.
     */
    private static Object abrirTela(String rotulo) throws Exception {
        Object tela = menu(rotulo);
        // Every window, dialogs included, is changed on the event thread, where Swing components
        // must be touched.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                semFoco(w);
            }
        });
        // An empty task returns only after the events queued by the focus changes have run, so
        // typing starts on a settled screen.
        SwingUtilities.invokeAndWait(() -> { });
        return tela;
    }

    /**
     * A JTextComponent is itself a Container, so it is tested first and its children are not
     * walked; any other Container, panels and scroll panes included, is searched recursively.
     */
    private static void semFoco(Container c) {
        for (Component filho : c.getComponents()) {
            if (filho instanceof JTextComponent) {
                filho.setFocusable(false);
            } else if (filho instanceof Container) {
                semFoco((Container) filho);
            }
        }
    }

    private static String ultima() {
        return mensagens.get(mensagens.size() - 1);
    }

    /**
     * BigDecimal.equals compares scale, so expectations against this value are written with two
     * decimals.
     */
    private static BigDecimal moeda(Object tela, String campo) {
        JTextFieldMoedaReal c = campo(tela, campo);
        return c.getValor();
    }

    /**
     * Replaces any selection with the single row linha, the one the screen's buttons then act on.
     */
    private static void selecionar(Object tela, String tabela, int linha) {
        JTable t = campo(tela, tabela);
        t.setRowSelectionInterval(linha, linha);
    }

    /**
     * Only the first row; the queries passed here are expected to match one row.
     */
    private static List<Object> linha(String select) throws Exception {
        return linhas(select).get(0);
    }

    /**
     * A java.sql.Date, so it equals the date values read back from the database.
     */
    private static java.sql.Date data(String iso) {
        return java.sql.Date.valueOf(iso);
    }

    /**
     * Arrays.asList gives a List that equals the rows from linhas element by element, in order and
     * by type: Integer 1 differs from Long 1, which is why counts are written 1L.
     */
    private static List<Object> lista(Object... valores) {
        return Arrays.asList(valores);
    }

    /** 90110 with employee 101 and year 2026 typed and loaded, as the user does. */
    private static Object ferias() throws Exception {
        // The year is typed before the employee, so the lookup run by leaving Formcod_func sees
        // both.
        Object tela = abrirTela("JSfp90110");
        digitar(tela, "Formano", "2026");
        digitar(tela, "Formcod_func", "101");
        sair(tela, "Formcod_func");
        return tela;
    }

    /** The period 2025/2026 and one vacation of 20 days from 06/12/2026 with 10 sold, as 90110 and 90200 leave them. */
    private static void periodoComFerias() throws Exception {
        // The period runs 02/03/2025 to 01/03/2026 and is used up: 20 days taken plus 10 sold give
        // usado 30 and saldo 0. Of the two hour entries of event 8, the 24 h of 10/2025 fall
        // inside the period and the 6 h of 04/2026 after it, which the vacation average must tell
        // apart.
        sql("insert into fopar_fe (cod_emp, cod_depto, controle, cod_func, ano, dias, usado, saldo, medias, ini_aqui, ter_aqui)"
                + " values (1, 1, 1, 101, 2026, 30, 30, 0, 'S', '2025-03-02', '2026-03-01')",
            "insert into fofun_fe (cod_func, ano, controle, inicio, termino, data_retorno, dias_gozo, dias_vendidos,"
                + " dias_compet, dias_posterior) values (101, 2026, 1, '2026-12-06', '2026-12-25', '2026-12-28', 20, 10, 20, 0)",
            "insert into new_fofinan (ano, cod_func, cod_conta, mes, natureza, valor, anomes)"
                + " values ('2025', 101, 8, '10', 'H', 24.00, '202510'), ('2026', 101, 8, '04', 'H', 6.00, '202604')");
    }

    @Test
    void movimentacaoFeriasAbrePeriodoEInsereControle() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp90110");
        digitar(tela, "Formcod_func", "101");
        sair(tela, "Formcod_func");
        assertEquals("ANA SOUZA", texto(tela, "Formnome"));
        // Saving before the year is typed is refused; the message starts with a space.
        clicar(tela, "jButton8");
        assertEquals(" Campo ano Irregular", ultima());
        digitar(tela, "Formano", "2026");
        digitar(tela, "Formini_aqui", "02/03/2025");
        digitar(tela, "Formter_aqui", "01/03/2026");
        clicar(tela, "jButton8");
        // A new period opens with controle 0 and all 30 days as saldo; saving a vacation below
        // raises controle to 1.
        assertEquals(lista(1, 0, 30, 0, 30), linha("select cod_emp, controle, dias, usado, saldo from fopar_fe where cod_func = 101 and ano = 2026"));

        // abrir wraps the click so it can return the window the click opens.
        Object controle = abrir(() -> clicar(tela, "telaMovimento"));
        assertEquals("1", texto(controle, "Formcontrole"));
        digitar(controle, "Forminicio", "06/12/2026");
        digitar(controle, "Formdias_gozo", "25");
        digitar(controle, "Formdias_vendidos", "10");
        sair(controle, "Formdias_vendidos");
        clicar(controle, "jButton8");
        // 25 taken plus 10 sold ask for 35 days against a saldo of 30.
        assertEquals("Quantidade Solicitada Maior que Saldo de Ferias", ultima());
        digitar(controle, "Formdias_gozo", "20");
        // Leaving dias_vendidos again recomputes the dates for 20 days: the 20th day counting
        // 06/12 is Friday 25/12, and the expected return is Monday 28/12.
        sair(controle, "Formdias_vendidos");
        assertEquals("25/12/2026", texto(controle, "Formtermino"));
        assertEquals("28/12/2026", texto(controle, "Formdata_retorno"));
        clicar(controle, "jButton8");
        // 20 taken plus 10 sold use the whole 30 days, leaving saldo 0.
        assertEquals(lista(1, 30, 0), linha("select controle, usado, saldo from fopar_fe where cod_func = 101 and ano = 2026"));
        assertEquals(lista(data("2026-12-06"), data("2026-12-25"), data("2026-12-28"), 20, 10),
            linha("select inicio, termino, data_retorno, dias_gozo, dias_vendidos from fofun_fe where cod_func = 101 and ano = 2026 and controle = 1"));
        // The main window's grid and saldo follow the save made in the second window.
        JTable grade = campo(tela, "jTable1");
        assertEquals(1, grade.getRowCount());
        assertEquals("0", texto(tela, "Formsaldo"));
    }

    /** Two periods of one employee typed in 90110: Próximo goes from 2025 to 2026. */
    @Test
    void proximoPeriodoDoMesmoFuncionario() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp90110");
        // Years are entered 2026 then 2025, so the screen ends on 2025 and Próximo has a later
        // period to reach.
        for (String ano : new String[] {"2026", "2025"}) {
            clicar(tela, "jButton12");
            digitar(tela, "Formano", ano);
            digitar(tela, "Formcod_func", "101");
            sair(tela, "Formcod_func");
            clicar(tela, "jButton8");
        }
        clicar(tela, "jButton3");
        assertEquals("2026", texto(tela, "Formano"));
    }

    /** Two vacations of one period typed in 90200: Anterior goes from controle 2 back to 1. */
    @Test
    void controleAnteriorDoMesmoPeriodo() throws Exception {
        empresa();
        Object tela = ferias();
        clicar(tela, "jButton8");
        // Holds the window from the last pass, so Anterior starts from controle 2.
        Object controle = null;
        for (String inicio : new String[] {"06/12/2026", "11/01/2027"}) {
            controle = abrir(() -> clicar(tela, "telaMovimento"));
            digitar(controle, "Forminicio", inicio);
            // 10 days each with nothing sold, so both fit in the 30-day period.
            digitar(controle, "Formdias_gozo", "10");
            sair(controle, "Formdias_vendidos");
            clicar(controle, "jButton8");
        }
        assertEquals(2L, valor("select count(*) from fofun_fe where cod_func = 101 and ano = 2026"));
        clicar(controle, "jButton2");
        assertEquals("1", texto(controle, "Formcontrole"));
    }

    /** A second 90200 window opened while the first is showing: the first keeps the dates typed in it. */
    @Test
    void segundaTelaDeControleNaoLevaAsDatasDaPrimeira() throws Exception {
        empresa();
        Object tela = ferias();
        clicar(tela, "jButton8");
        Object primeira = abrir(() -> clicar(tela, "telaMovimento"));
        digitar(primeira, "Forminicio", "06/12/2026");
        // The second window's reference is dropped; only the first one's field is checked.
        abrir(() -> clicar(tela, "telaMovimento"));
        assertEquals("06/12/2026", texto(primeira, "Forminicio"));
    }

    /**
     * 4500.00 + hour average (24 h of event 8 at 1.5 inside the period: 4500.00 / 220 = 20.45 × 24 / 12 × 1.5 = 61.35;
     * the 6 h of 04/2026 fall after it) = 4561.35 a month: 20 days 4561.35 × 20 / 30 = 3040.90, 1/3 1013.63, INSS 12 % of
     * 4054.53 = 486.54, IRRF (4054.53 − 189.59 − 486.54) × 15 % − 394.16 = 112.60, net 3455.39; the 10 days sold are
     * 1520.45 and their third 506.82, outside the INSS/IRRF base and the net.
     */
    @Test
    void movimentoFinanceiroCalculaFeriasTercoEAbono() throws Exception {
        empresa();
        periodoComFerias();
        Object tela = ferias();
        selecionar(tela, "jTable1", 0);
        Object fin = abrir(() -> clicar(tela, "telaFinanceiro"));
        // The financial window has its own telaFinanceiro button; this second click runs the
        // calculation whose fields are read below.
        clicar(fin, "telaFinanceiro");
        String[] campos = {"Formsalario_base", "Formmedias_horas", "Formtotal", "Formremuneracao", "Formacres_um_terco",
            "Formiapas", "Formirrf", "Formliq_recebido", "Formabono_um_terco", "Formabono_dias"};
        String[] esperados = {"4500.00", "61.35", "4561.35", "3040.90", "1013.63", "486.54", "112.60", "3455.39", "1520.45", "506.82"};
        // The field name is the assertion message, so a failure says which value differs.
        for (int i = 0; i < campos.length; i++) {
            assertEquals(new BigDecimal(esperados[i]), moeda(fin, campos[i]), campos[i]);
        }
        // The confirmed save stores the same amounts in fofun_fe, together with anomes_com,
        // dias_pag_com and transferido.
        clicar(fin, "jButton8");
        assertEquals("Confirma Alteração ?", ultima());
        assertEquals(lista(new BigDecimal("4561.35"), new BigDecimal("3040.90"), new BigDecimal("1013.63"), new BigDecimal("486.54"),
                new BigDecimal("112.60"), new BigDecimal("3455.39"), new BigDecimal("1520.45"), new BigDecimal("506.82"), "202612", 9, "S"),
            linha("select total, remuneracao, acres_um_terco, iapas, irrf, liq_recebido, abono_um_terco, abono_dias, anomes_com,"
                + " dias_pag_com, transferido from fofun_fe where cod_func = 101 and controle = 1"));
    }

    /**
     * After 101 (IRRF 112.60), Próximo goes to 102 in the same window: 3000.00 a month, 20 days 2000.00 + 1/3 666.67,
     * INSS 9 % = 240.00, IR base 2426.67 is at or below the exemption 2428.80, so IRRF 0 and net 2426.67.
     */
    @Test
    void feriasIsentaDepoisDeOutroFuncionarioNaoHerdaIrrf() throws Exception {
        empresa();
        periodoComFerias();
        sql("insert into fopar_fe (cod_emp, cod_depto, controle, cod_func, ano, dias, usado, saldo, medias, ini_aqui, ter_aqui)"
                + " values (1, 1, 1, 102, 2026, 30, 20, 10, 'S', '2025-06-02', '2026-06-01')",
            "insert into fofun_fe (cod_func, ano, controle, inicio, termino, data_retorno, dias_gozo, dias_vendidos)"
                + " values (102, 2026, 1, '2026-12-06', '2026-12-25', '2026-12-28', 20, 0)");
        Object tela = ferias();
        selecionar(tela, "jTable1", 0);
        Object fin = abrir(() -> clicar(tela, "telaFinanceiro"));
        clicar(fin, "telaFinanceiro");
        // 101's IRRF is checked first, so the value that must not carry over to 102 is known to be
        // non-zero.
        assertEquals(new BigDecimal("112.60"), moeda(fin, "Formirrf"));
        // Próximo moves the same window to 102, and the extra telaFinanceiro click recalculates
        // for him.
        clicar(fin, "jButton3");
        assertEquals("102", texto(fin, "Formcod_func"));
        clicar(fin, "telaFinanceiro");
        assertEquals(lista(new BigDecimal("240.00"), new BigDecimal("0.00"), new BigDecimal("2426.67")),
            lista(moeda(fin, "Formiapas"), moeda(fin, "Formirrf"), moeda(fin, "Formliq_recebido")));
    }

    @Test
    void demonstrativoAvisoEAbonoDeFerias() throws Exception {
        empresa();
        periodoComFerias();
        Object tela = ferias();
        // Before a row is selected, the abono report is refused.
        clicar(tela, "abonoferias");
        assertEquals("Selecione um registro", ultima());
        selecionar(tela, "jTable1", 0);
        Object fin = abrir(() -> clicar(tela, "telaFinanceiro"));
        clicar(fin, "telaFinanceiro");
        // The calculation is saved first; the receipts below show its amounts.
        clicar(fin, "jButton8");
        clicar(tela, "avisoprevio");
        String aviso = textoRelatorio(relatorio());
        // The notice is dated one month before the start, 06/12/2026.
        assertTrue(aviso.contains("SAO PAULO, 06 de Novembro de 2026"), aviso);
        assertTrue(aviso.contains("período aquisitivo de 02/03/2025 a 01/03/2026 serão gozadas de 06/12/2026 a 25/12/2026,"
            + " devendo V.Sa. retornar ao trabalho em 28/12/2026."), aviso);

        clicar(tela, "abonoferias");
        assertTrue(textoRelatorio(relatorio()).contains("abono pecuniário"));

        clicar(tela, "aviso_previo");
        String texto = textoRelatorio(relatorio());
        assertTrue(texto.contains("20 (vinte)"), texto);
        // The amount in words is the net 3455.39 computed above.
        assertTrue(texto.contains("Recebi a importância de três mil quatrocentos e cinquenta e cinco reais e trinta e nove centavos #"), texto);
        assertTrue(texto.contains("Aviso em 06 de Novembro de 2026     Pagamento em 03 de Dezembro de 2026"), texto);
        // Report amounts use a comma for thousands and a point for decimals.
        for (String v : new String[] {"4,561.35", "3,040.90", "1,013.63", "486.54", "112.60", "3,455.39"}) {
            assertTrue(texto.contains(v), v + " in " + texto);
        }
        // The report viewers still showing are closed with a WINDOW_CLOSING event; the report read
        // after that is expected to be the abono receipt.
        for (Window w : Window.getWindows()) {
            if (w instanceof JasperViewer && w.isDisplayable()) {
                w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
            }
        }
        String abono = textoRelatorio(relatorio());
        assertTrue(abono.contains("Pagamento em 02 de Dezembro de 2026"), abono);
        // The total is 1520.45 + 506.82 = 2027.27.
        assertTrue(abono.contains("Abono\n1,520.45\n1/3 do Abono\n506.82\nTotal do Abono\n2,027.27\n"), abono);
    }

    @Test
    void excluiSoOUltimoControleEDevolveOsDias() throws Exception {
        empresa();
        periodoComFerias();
        // Two controls of 10 days each replace the seeded vacation: usado 20, saldo 10, controle
        // 2.
        sql("update fopar_fe set usado = 20, saldo = 10, controle = 2 where cod_func = 101",
            "update fofun_fe set dias_gozo = 10, dias_vendidos = 0 where cod_func = 101",
            "insert into fofun_fe (cod_func, ano, controle, inicio, termino, data_retorno, dias_gozo, dias_vendidos)"
                + " values (101, 2026, 2, '2027-01-11', '2027-01-20', '2027-01-21', 10, 0)");
        Object tela = ferias();
        selecionar(tela, "jTable1", 0);
        // Row 0 holds controle 1, which is not the last, so the deletion is refused.
        clicar(tela, "telaExcluirMovimento");
        assertEquals("Exclua Ultimo Controle", ultima());
        selecionar(tela, "jTable1", 1);
        clicar(tela, "telaExcluirMovimento");
        assertEquals("Confirma Exclusão Controle de Férias ?", ultima());
        // Deleting controle 2 gives its 10 days back: usado goes from 20 to 10, saldo from 10 to
        // 20, and controle back to 1.
        assertEquals(lista(1, 10, 20), linha("select controle, usado, saldo from fopar_fe where cod_func = 101"));
        assertEquals(lista(1L), linha("select count(*) from fofun_fe where cod_func = 101"));
        assertEquals("20", texto(tela, "Formsaldo"));
    }

    @Test
    void demonstrativoEventosHorasDoPeriodo() throws Exception {
        empresa();
        periodoComFerias();
        Object tela = abrirTela("JSfp90118");
        // A range from 01/2025 to 12/2026 covers both hour entries of event 8.
        digitar(tela, "Formano_processa", "2025");
        digitar(tela, "Formmes_processa", "01");
        digitar(tela, "Formano_processafim", "2026");
        digitar(tela, "Formmes_processafim", "12");
        digitar(tela, "Formcod_func", "101");
        sair(tela, "Formcod_func");
        assertEquals("ANA SOUZA", texto(tela, "Formnome"));
        JTable detalhe = campo(tela, "jTable1");
        JTable resumo = campo(tela, "jTable2");
        assertEquals(2, detalhe.getRowCount());
        assertEquals(lista(2025, "10", 8, "HORAS EXTRAS 50%", new BigDecimal("24.00"), "H"), linhaGrade(detalhe, 0));
        // The summary adds 24.00 and 6.00 into 30.00 hours, with the account's factor 1.50.
        assertEquals(lista(8, "HORAS EXTRAS 50%", new BigDecimal("30.00"), new BigDecimal("1.50")), linhaGrade(resumo, 0));
        tecla(tela, "Formcod_func", KeyEvent.VK_F2);
        assertEquals("Alteração Não Permitida", ultima());
    }

    /**
     * Values are read through getValueAt, so they keep the types the table model holds (Integer,
     * String, BigDecimal) for comparison with lista.
     */
    private static List<Object> linhaGrade(JTable t, int linha) {
        List<Object> l = new java.util.ArrayList<>();
        for (int c = 0; c < t.getColumnCount(); c++) {
            l.add(t.getValueAt(linha, c));
        }
        return l;
    }

    /** Previsão: vacations taken (nr_meses), whole years and months since admission, counted to today. */
    @Test
    void previsaoDeFeriasContaPeriodos() throws Exception {
        empresa();
        // Admission is set 2 years 7 months 10 days before current_date, so the expected years and
        // months do not depend on the run date; 102 is marked 'D' and must not be listed.
        sql("update fofun set admissao = (current_date - interval '2 years 7 months 10 days')::date where cod_func = 103",
            "update fofun set situacao = 'D' where cod_func = 102");
        JTable grade = campo(abrirTela("JSfp62700"), "jTable1");
        List<Object> carla = null;
        for (int i = 0; i < grade.getRowCount(); i++) {
            // Codes appear padded to six digits; the loop keeps CARLA's row while checking every
            // row against 102.
            carla = "000103".equals(grade.getValueAt(i, 0)) ? linhaGrade(grade, i) : carla;
            assertTrue(!"000102".equals(grade.getValueAt(i, 0)));
        }
        // Columns 1, 3, 4 and 5: the name, her nr_meses of 2, then 2 years and 7 months, all as
        // three-digit text.
        assertEquals(lista("CARLA DIAS", "002", "002", "007"), lista(carla.get(1), carla.get(3), carla.get(4), carla.get(5)));
    }

    /** Provisão per employee: base/12, a third of it, 20 % INSS and 8 % FGTS on both; totals without the base. */
    @Test
    void provisaoDeFeriasSomaEncargos() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp62900");
        JTable grade = campo(tela, "jTable1");
        assertEquals(3, grade.getRowCount());
        // ANA: 4500.00 / 12 = 375.00, a third of it 125.00, 20 % of 500.00 = 100.00 and 8 % of it
        // = 40.00.
        assertEquals(lista("ANA SOUZA", new BigDecimal("4500.00"), new BigDecimal("375.00"), new BigDecimal("125.00"),
            new BigDecimal("100.00"), new BigDecimal("40.00")), linhaGrade(grade, 0));
        // The totals add each employee's values: the third is 125.00 + 83.33 + 69.44 = 277.77, and
        // the last total is 833.33 + 277.77 + 222.23 + 88.89 = 1422.22, the base 10000.00 left
        // out.
        assertEquals(lista(new BigDecimal("10000.00"), new BigDecimal("833.33"), new BigDecimal("277.77"), new BigDecimal("222.23"),
                new BigDecimal("88.89"), new BigDecimal("1422.22")),
            lista(moeda(tela, "Formtotalapagar"), moeda(tela, "Formvalor_desc"), moeda(tela, "Formvalor_juros"),
                moeda(tela, "Formvalor_recebido"), moeda(tela, "Formvalor_fgts"), moeda(tela, "Formvalor_total")));
    }

    @Test
    void afastamentoEAtivacaoDoFuncionario() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp12156");
        digitar(tela, "Formcod_func", "103");
        sair(tela, "Formcod_func");
        assertEquals("CARLA DIAS", texto(tela, "Formnome"));
        digitar(tela, "Formmotivo", "5");
        // Leaving the motive field looks up the reason, here 5.
        sair(tela, "Formmotivo");
        assertEquals("AUXILIO DOENCA", texto(tela, "Formnome_motivo"));
        digitar(tela, "Formdata_inicio", "01/10/2026");
        digitar(tela, "Formdata_final", "30/11/2026");
        clicar(tela, "jButton8");
        assertEquals("Confirma Alteração ?", ultima());
        // Saving marks the employee 'F' with motive 5 and both dates.
        assertEquals(lista(5, "F", data("2026-10-01"), data("2026-11-30")),
            linha("select motivo, situacao, data_inicio, data_final from fofun where cod_func = 103"));
        clicar(tela, "jButton9");
        assertEquals(" Exclusão Proibida", ultima());
        // Activation leaves the leave in foafast, with total_dias 60, ano_mes 202611 and dias_pag
        // "30", and returns fofun to motive 0, situacao 'A' and data_inicio 0001-01-01.
        clicar(tela, "jButtonTransferencia");
        assertEquals("Deseja Ativar Funcionário ?", ultima());
        assertEquals(lista(data("2026-10-01"), data("2026-11-30"), 5, 60, "202611", "30"),
            linha("select data_inicio, data_final, motivo, total_dias, ano_mes, dias_pag from foafast where cod_func = 103"));
        assertEquals(lista(0, "A", data("0001-01-01")),
            linha("select motivo, situacao, data_inicio from fofun where cod_func = 103"));
    }

    /** A matrícula the lookup does not find is included on saving, by F2 and by the save button. */
    @Test
    void afastamentoIncluiFuncionarioNovo() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp12156");
        // 104 is saved with F2 and 105 with the save button; neither is found by the lookup, so
        // both saves include a new employee, and jButton12 is clicked before the next matrícula is
        // typed.
        for (int m = 104; m <= 105; m++) {
            digitar(tela, "Formcod_func", "" + m);
            sair(tela, "Formcod_func");
            digitar(tela, "Formnome", "DANIEL " + m);
            digitar(tela, "Formmotivo", "5");
            if (m == 104) {
                tecla(tela, "Formnome", KeyEvent.VK_F2);
            } else {
                clicar(tela, "jButton8");
            }
            assertEquals("Confirma inclusão ?", ultima());
            clicar(tela, "jButton12");
        }
        assertEquals(lista(lista("DANIEL 104", 5, "F"), lista("DANIEL 105", 5, "F")),
            linhas("select nome, motivo, situacao from fofun where cod_func in (104, 105) order by cod_func"));
    }

    @Test
    void afastamentoParaRescisaoGravaMotivoEDatas() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp12155");
        // Saving with no employee is refused, naming cod_func.
        clicar(tela, "jButton8");
        assertEquals(" Campo cod_func Irregular", ultima());
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        assertEquals("BRUNO LIMA", texto(tela, "Formnome"));
        digitar(tela, "Formmotivo", "2");
        sair(tela, "Formmotivo");
        assertEquals("DISPENSA SEM JUSTA CAUSA", texto(tela, "Formnome_motivo"));
        digitar(tela, "Formdata_rescisao", "15/12/2026");
        digitar(tela, "Formdata_aviso", "15/12/2026");
        clicar(tela, "jButton8");
        assertEquals("Confirma Alteração ?", ultima());
        // valor_medio holds the salary of 3000.00, and one fobas_re row is created for the
        // dismissal.
        assertEquals(lista(2, "D", data("2026-12-15"), data("2026-12-15"), new BigDecimal("3000.00")),
            linha("select motivo, situacao, data_rescisao, data_aviso, valor_medio from fofun where cod_func = 102"));
        assertEquals(1L, valor("select count(*) from fobas_re where cod_func = 102"));
    }

    /** The motive erased and left empty chooses none (motive 1 exists). */
    @Test
    void afastamentoSemMotivoNaoEscolheOMotivo1() throws Exception {
        empresa();
        sql("insert into fomotivo (codigo, descricao) values (1, 'DISPENSA COM JUSTA CAUSA')");
        Object tela = abrirTela("JSfp12155");
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        digitar(tela, "Formmotivo", "");
        sair(tela, "Formmotivo");
        assertEquals(lista("", ""), lista(texto(tela, "Formmotivo"), texto(tela, "Formnome_motivo")));
    }

    @Test
    void movimentoRescisaoIncluiAlteraEExclui() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp32500");
        clicar(tela, "jButton8");
        assertEquals(" Campo cod_func Irregular", ultima());
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        digitar(tela, "Formcod_conta", "7");
        sair(tela, "Formcod_conta");
        assertEquals(lista("BRUNO LIMA", "COMISSOES"), lista(texto(tela, "Formnome"), texto(tela, "Formdescricao")));
        // Values are typed with a comma as the decimal separator.
        digitar(tela, "Formvalor", "150,00");
        clicar(tela, "jButton8");
        assertEquals("Confirma inclusão ?", ultima());
        // Reloading employee 102 with account 7 after jButton12 brings back the 150.00 just saved,
        // so the next save is an alteration.
        clicar(tela, "jButton12");
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        digitar(tela, "Formcod_conta", "7");
        sair(tela, "Formcod_conta");
        assertEquals(new BigDecimal("150.00"), moeda(tela, "Formvalor"));
        digitar(tela, "Formvalor", "200,00");
        clicar(tela, "jButton8");
        assertEquals("Confirma Alteração ?", ultima());
        // The company, department and section match employee 102's, and nat 'C' matches account
        // 7's natureza.
        assertEquals(lista(1, 1, 1, 7, new BigDecimal("200.00"), "C"),
            linha("select cod_emp, cod_depto, cod_secao, cod_conta, valor, nat from fomov_re where cod_func = 102"));
        clicar(tela, "jButton9");
        assertEquals("Confirma exclusão ?", ultima());
        assertEquals(0L, valor("select count(*) from fomov_re"));
    }

    /** Leaving the Matrícula field empty looks up no employee, so the movement is not saved for employee 1. */
    @Test
    void movimentoRescisaoSemMatriculaNaoGravaParaOFuncionario1() throws Exception {
        empresa();
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome) values (1, 1, 1, 1, 'DIRETOR')");
        Object tela = abrirTela("JSfp32500");
        sair(tela, "Formcod_func");
        digitar(tela, "Formcod_conta", "7");
        sair(tela, "Formcod_conta");
        digitar(tela, "Formvalor", "150,00");
        clicar(tela, "jButton8");
        assertEquals(lista("", " Campo cod_func Irregular"), lista(texto(tela, "Formnome"), ultima()));
        assertEquals(0L, valor("select count(*) from fomov_re"));
    }

    /** Employee 102 as 12155 and 32500 leave him: dismissed on 15/12/2026 with notice paid, 200.00 commission. */
    private static void rescisao() throws Exception {
        // The state the 12155 and 32500 screens leave, written straight to the tables.
        sql("update fofun set motivo = 2, situacao = 'D', data_rescisao = '2026-12-15', data_aviso = '2026-12-15' where cod_func = 102",
            "insert into fomov_re (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) values (1, 1, 1, 102, 7, 200.00, 'C')");
    }

    private static void calcular(Object tela) {
        clicar(tela, "jButtonCalculoGeral");
    }

    private static List<List<Object>> eventos() throws Exception {
        // Sorted by cod_conta, so the expected list can be written in a fixed order.
        return linhas("select cod_conta, valor, hora from fomen_re where cod_func = 102 order by cod_conta");
    }

    private static List<Object> evento(int conta, String valor, String hora) {
        // hora gets scale 2, so "11" equals the 11.00 read back; valor keeps the scale of its
        // text, as in "200.00".
        return lista(conta, new BigDecimal(valor), new BigDecimal(hora).setScale(2));
    }

    /**
     * By hand, salary 3000.00 from 02/06/2025 to 15/12/2026, December has 31 days: balance 3000 × 15 / 31 = 1451.61;
     * 13th 3000 / 12 × 11 months (01/01 to 15/12 is 11 months 14 days) = 2750.00; paid notice 3000.00 and its 13th
     * twelfth 250.00; vacation 3000 / 12 × 7 (6 months 13 days since the last period, plus the notice month) = 1750.00
     * and its third 583.33. INSS 9 % of 1651.61 = 148.64 and of the 13th 2750.00 = 247.50; IRRF on the 13th
     * (3000.00 − 247.50) × 7.5 % − 182.16 = 24.28; the month's IR base 1502.97 is exempt. Net 9984.94 − 420.42 = 9564.52;
     * FGTS 8 % of 4651.61 + 3000.00 = 612.13.
     */
    @Test
    void calculoRescisaoSaldoAvisoDecimoEFerias() throws Exception {
        empresa();
        rescisao();
        Object tela = abrirTela("JSfp33300");
        // The screen opens on foindice's processing month, 12/2026.
        assertEquals(lista("2026", "12"), lista(texto(tela, "Formano_processa"), texto(tela, "Formmes_processa")));
        digitar(tela, "Formcodigo", "102");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        assertEquals("BRUNO LIMA", texto(tela, "Formrazao"));
        calcular(tela);
        assertEquals(" Movimento Executado ", ultima());
        // Event 7 is the 200.00 commission from fomov_re; hora carries the months for 31, 65 and
        // 433 (11, 7 and 1).
        assertEquals(Arrays.asList(evento(7, "200.00", "0"), evento(31, "2750.00", "11"), evento(44, "3000.00", "0"),
            evento(55, "583.33", "0"), evento(65, "1750.00", "7"), evento(100, "148.64", "0"), evento(126, "247.50", "0"),
            evento(413, "24.28", "0"), evento(417, "1451.61", "0"), evento(433, "250.00", "1")), eventos());
        // Proventos are 200.00 + 1451.61 + 3000.00 + 250.00 + 2750.00 + 1750.00 + 583.33 =
        // 9984.94; iapas is 148.64 + 247.50 = 396.14; base_fgts is 200.00 + 1451.61 + 3000.00 =
        // 4651.61, and fgts_13 is 2750.00 + 250.00; nao_indeni_mes is 200.00 + 1451.61, and
        // indeni_mes 3000.00 + 1750.00 + 583.33.
        assertEquals(lista(new BigDecimal("9984.94"), new BigDecimal("420.42"), new BigDecimal("9564.52"), new BigDecimal("396.14"),
                new BigDecimal("24.28"), new BigDecimal("4651.61"), new BigDecimal("3000.00"), new BigDecimal("612.13"),
                new BigDecimal("1651.61"), new BigDecimal("5333.33"), new BigDecimal("2750.00"), new BigDecimal("250.00")),
            linha("select tot_proventos, tot_descontos, liquido, iapas, irrf, base_fgts, fgts_13, fgts_mes, nao_indeni_mes,"
                + " indeni_mes, nao_indeni_13, indeni_13 from fobas_re where cod_func = 102"));
        // A second calculation replaces the fobas_re row rather than adding one.
        calcular(tela);
        assertEquals(1L, valor("select count(*) from fobas_re where cod_func = 102"));
    }

    /** Employee 102 with a 20000.00 deduction: event 35 makes up the shortfall once, so the net pay is 0.00. */
    @Test
    void rescisaoComDescontosMaioresQueProventos() throws Exception {
        empresa();
        rescisao();
        sql("insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, indenizado, processa,"
                + " modulo, calculo) values (35, 'INSUFICIENCIA DE SALDO', 'C', 'C', 'N', 'N', 'N', 'N', 'VL', '01', 0)",
            "insert into fomov_re (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) values (1, 1, 1, 102, 127, 20000.00, 'D')");
        Object tela = abrirTela("JSfp33300");
        digitar(tela, "Formcodigo", "102");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        calcular(tela);
        // Deductions are 20000.00 + 420.42 = 20420.42; event 35 adds 20420.42 − 9984.94 = 10435.48
        // to proventos, so both totals match and the net is 0.00.
        assertTrue(eventos().contains(evento(35, "10435.48", "0")), eventos().toString());
        assertEquals(lista(new BigDecimal("20420.42"), new BigDecimal("20420.42"), new BigDecimal("0.00")),
            linha("select tot_proventos, tot_descontos, liquido from fobas_re where cod_func = 102"));
    }

    /**
     * ANA dismissed through 12155, with 6.00 overtime hours in 2026: 4500.00 / 220 = 20.45 an hour, × 6.00 / 12 × 1.5 =
     * 15.34 a month. The 13th average is 15.34 / 12 = 1.28 × 11 months = 14.08 (event 900); the vacation average 1.28 × 22
     * months (21 since admission, plus the notice month) = 28.16, plus its third 9.39, is 37.55 (event 16). A second
     * calculation on the same screen gives the same, not the vacation average added onto the 13th one.
     */
    @Test
    void recalculoRescisaoRepeteAsMediasDeHoras() throws Exception {
        empresa();
        periodoComFerias();
        // 101 is dismissed through the 12155 screen, as a user would do it, not by SQL.
        Object afastamento = abrirTela("JSfp12155");
        digitar(afastamento, "Formcod_func", "101");
        sair(afastamento, "Formcod_func");
        digitar(afastamento, "Formmotivo", "2");
        sair(afastamento, "Formmotivo");
        digitar(afastamento, "Formdata_rescisao", "15/12/2026");
        digitar(afastamento, "Formdata_aviso", "15/12/2026");
        clicar(afastamento, "jButton8");
        Object tela = abrirTela("JSfp33300");
        digitar(tela, "Formcodigo", "101");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        calcular(tela);
        String select = "select cod_conta, valor from fomen_re where cod_func = 101 and cod_conta in (16, 900) order by cod_conta";
        List<List<Object>> medias = Arrays.asList(lista(16, new BigDecimal("37.55")), lista(900, new BigDecimal("14.08")));
        assertEquals(medias, linhas(select));
        // Same screen and employee: the second calculation must replace both averages, not add to
        // them.
        calcular(tela);
        assertEquals(medias, linhas(select));
    }

    /** CARLA paid by the hour, 20.00 × 220 hours, 2 years: anuênio 4400.00 × 2 × 1 % = 88.00, 88.00 / 31 × 15 = 42.60. */
    @Test
    void anuenioDoHoristaNaRescisao() throws Exception {
        empresa();
        // Account 10 carries calculo 1.00; employee 103 becomes hourly at 20.00, linked to it
        // through codigo_anuenio, and is dismissed on 15/12/2026.
        sql("insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, indenizado, processa,"
                + " modulo, calculo) values (10, 'ANUENIO', 'C', 'C', 'S', 'S', 'S', 'N', 'VL', '01', 1.00)",
            "update fofun set tipo_sal = 'H', salario = 20.00, codigo_anuenio = 10, motivo = 2, situacao = 'D',"
                + " data_rescisao = '2026-12-15', data_aviso = '2026-12-15' where cod_func = 103");
        Object tela = abrirTela("JSfp33300");
        digitar(tela, "Formcodigo", "103");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        calcular(tela);
        // From admission on 15/01/2024 to 15/12/2026 is 2 whole years; 20.00 × 220 = 4400.00, and
        // 2 % of it is 88.00.
        assertEquals(lista(2, new BigDecimal("88.00")), linha("select quanti_anos, valor_anuenio from fofun where cod_func = 103"));
        List<List<Object>> e = linhas("select cod_conta, valor, hora from fomen_re where cod_func = 103");
        assertTrue(e.contains(evento(10, "42.60", "2")), e.toString());
    }

    /**
     * Notice worked (aviso before the termination): no notice events and no notice month in the vacation (6/12).
     * Resignation (FGTS code J) with notice not worked: the notice is deducted (127) and adds no vacation month either.
     * The vacation months count from data_ferias, the start of the open period, when it is set (6 months 25 days: 7).
     * A last month of 15 days counts whole for the 13th (11 months 15 days: 12/12).
     */
    @Test
    void avisoPrevioEMesesProporcionais() throws Exception {
        empresa();
        rescisao();
        Object tela = abrirTela("JSfp33300");
        digitar(tela, "Formcodigo", "102");
        // sair loads 102 as Enter does; the window then stays open while each block below changes
        // fofun by SQL and recalculates.
        sair(tela, "Formcodigo");
        sql("update fofun set data_aviso = '2026-11-15' where cod_func = 102");
        calcular(tela);
        List<List<Object>> e = eventos();
        // 6 months at 250.00 give 1500.00, and 500.00 is its third.
        assertTrue(e.contains(evento(65, "1500.00", "6")) && e.contains(evento(55, "500.00", "0")), e.toString());
        assertTrue(e.stream().noneMatch(l -> l.get(0).equals(44) || l.get(0).equals(433)), e.toString());

        sql("update fofun set motivo = 3, data_aviso = '2026-12-15' where cod_func = 102");
        calcular(tela);
        e = eventos();
        // With the resignation, 127 deducts a month's 3000.00, and the vacation stays at 6 months.
        assertTrue(e.contains(evento(127, "3000.00", "0")) && e.contains(evento(65, "1500.00", "6")), e.toString());

        sql("update fofun set data_ferias = '2026-05-20' where cod_func = 102");
        calcular(tela);
        assertTrue(eventos().contains(evento(65, "1750.00", "7")), eventos().toString());

        // Back to a dismissal one day later, with data_ferias moved back to 0001-01-01: the
        // balance becomes 3000 × 16 / 31 = 1548.39.
        sql("update fofun set motivo = 2, data_rescisao = '2026-12-16', data_aviso = '2026-12-16', data_ferias = '0001-01-01'"
            + " where cod_func = 102");
        calcular(tela);
        e = eventos();
        assertTrue(e.contains(evento(31, "3000.00", "12")) && e.contains(evento(417, "1548.39", "0"))
            && e.contains(evento(65, "1750.00", "7")), e.toString());
        assertEquals(" Movimento Executado ", ultima());
    }

    /** February 2028 has 29 days: a dismissal on 29/02/2028 gives the whole salary as balance, 3000 × 29 / 29. */
    @Test
    void saldoDeSalarioEmFevereiroBissexto() throws Exception {
        empresa();
        // The processing month moves to 02/2028, and fouteis gets a 2028 row for February.
        sql("update foindice set ano_processa = '2028', mes_processa = '02'",
            "insert into fouteis (ano, fev_uteis, fev_dom_fer) values ('2028', 21, 8)",
            "update fofun set motivo = 2, situacao = 'D', data_rescisao = '2028-02-29', data_aviso = '2028-02-29' where cod_func = 102");
        Object tela = abrirTela("JSfp33300");
        digitar(tela, "Formcodigo", "102");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        calcular(tela);
        assertTrue(eventos().contains(evento(417, "3000.00", "0")), eventos().toString());
    }

    /** The events and totals of the calculation of employee 102 (calculoRescisaoSaldoAvisoDecimoEFerias). */
    private static void calculada() throws Exception {
        rescisao();
        // The cbo on função 1 reaches the GRRF record; the inserted events and totals equal the
        // calculation test's, so the report and transfer tests do not depend on running it.
        sql("update fofuncao set cbo = '411010' where codigo = 1",
            "insert into fomen_re (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, hora, nat, logico)"
                + " select 1, 1, 1, 102, c, v, h, n, 'R' from (values (7, 200.00, 0, 'C'), (31, 2750.00, 11, 'C'),"
                + " (44, 3000.00, 0, 'C'), (55, 583.33, 0, 'C'), (65, 1750.00, 7, 'C'), (100, 148.64, 0, 'D'),"
                + " (126, 247.50, 0, 'D'), (413, 24.28, 0, 'D'), (417, 1451.61, 0, 'C'), (433, 250.00, 1, 'C')) as e(c, v, h, n)",
            "insert into fobas_re (cod_emp, cod_depto, cod_secao, cod_func, liga_func, salario_base, tot_proventos, tot_descontos,"
                + " liquido, iapas, irrf, base_fgts, fgts_13, fgts_mes, nao_indeni_mes, indeni_mes, nao_indeni_13, indeni_13, logico)"
                + " values (1, 1, 1, 102, 102, 3000.00, 9984.94, 420.42, 9564.52, 396.14, 24.28, 4651.61, 3000.00, 612.13,"
                + " 1651.61, 5333.33, 2750.00, 250.00, 'R')");
    }

    @Test
    void termoDeRescisaoMostraVerbasETotais() throws Exception {
        empresa();
        calculada();
        Object tela = abrirTela("JSfp39200");
        clicar(tela, "jButtonReciboPagamento");
        // Printing before an employee is loaded is refused.
        assertEquals("Informe o código da empresa", ultima());
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        assertEquals(lista("1", new BigDecimal("9984.94"), new BigDecimal("420.42"), new BigDecimal("9564.52")),
            lista(texto(tela, "Formcod_emp"), moeda(tela, "Formtot_proventos"), moeda(tela, "Formtot_descontos"), moeda(tela, "Formliquido")));
        digitar(tela, "Formdata_homologacao", "18/12/2026");
        clicar(tela, "jButtonReciboPagamento");
        String termo = textoRelatorio(relatorio());
        for (String t : new String[] {"EMPRESA MODELO LTDA", "BRUNO LIMA", "DISPENSA SEM JUSTA CAUSA", "SALDO DE SALARIO", "1,451.61",
            "AVISO PREVIO INDENIZADO", "3,000.00", "FERIAS PROPORCIONAIS", "1,750.00", "IRRF 13 SALARIO", "24.28", "9,984.94", "420.42",
            "9,564.52", "Data da homologação: 18/12/2026"}) {
            assertTrue(termo.contains(t), t + " in " + termo);
        }
    }

    @Test
    void transferenciaGrrfELimpeza() throws Exception {
        empresa();
        calculada();
        Object tela = abrirTela("JSfp84400");
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        assertEquals("BRUNO LIMA", texto(tela, "Formnome"));
        // responder(NO_OPTION) answers the first confirmation No, so the first click cancels and
        // the second is expected to run the transfer.
        responder(JOptionPane.NO_OPTION);
        clicar(tela, "jButtonFuncionario");
        assertEquals("Movimento Cancelado", ultima());
        clicar(tela, "jButtonFuncionario");
        assertEquals("Movimento Executado", ultima());
        // Amounts go to grrf as 15-digit text in cents, 1451.61 as 000000000145161; rem_mes
        // 4401.61 is 1451.61 + 2750.00 + 200.00, and rem_aviso 5583.33 is 3000.00 + 1750.00 +
        // 583.33 + 250.00.
        assertEquals(lista("BRUNO LIMA", "004110", "I1", "01", "2", data("2026-12-15"), data("2026-12-15"),
                "000000000145161", "000000000275000", "000000000175000", "000000000058333", "000000000014864", "000000000024750",
                "000000000020000", "000000000440161", "000000000558333"),
            linha("select nome_func, cbo, cod_movimenta, cod_saque, aviso_previo, data_movimenta, inicio_aviso, saldo_salario,"
                + " valor13, valor_propor, ferias13, previdencia, deducao13_prev, comissoes, rem_mes, rem_aviso from grrf"));
        clicar(tela, "jButtonLimpezaMovimento");
        assertEquals("Movimento Executado", ultima());
        assertEquals(0L, valor("select count(*) from grrf"));
    }

    /** F2 on a loaded employee, confirmed, stores the name edited on the screen. */
    @Test
    void transferenciaF2AlteraONome() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp84400");
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        digitar(tela, "Formnome", "BRUNO LIMA SILVA");
        tecla(tela, "Formnome", KeyEvent.VK_F2);
        assertEquals("Confirma Alteração ?", ultima());
        assertEquals("BRUNO LIMA SILVA", valor("select nome from fofun where cod_func = 102"));
    }

    /** The homologation date typed on the screen goes to the GRRF record, not the admission date. */
    @Test
    void transferenciaGravaDataHomologacao() throws Exception {
        empresa();
        sql("update fofun set motivo = 2, situacao = 'D', data_rescisao = '2026-12-15', data_aviso = '2026-12-15' where cod_func = 102");
        Object tela = abrirTela("JSfp84400");
        digitar(tela, "Formcod_func", "102");
        sair(tela, "Formcod_func");
        // On this screen Formdata_aviso takes the homologation date that data_homologa receives.
        digitar(tela, "Formdata_aviso", "18/12/2026");
        clicar(tela, "jButtonFuncionario");
        assertEquals("Movimento Executado", ultima());
        assertEquals(data("2026-12-18"), valor("select data_homologa from grrf"));
    }

    /** Aviso Prévio on the empty 90110 screen, before any employee or year is typed, asks for the employee. */
    @Test
    void avisoPrevioSemFuncionarioPedeFuncionario() throws Exception {
        empresa();
        Object tela = abrirTela("JSfp90110");
        clicar(tela, "avisoprevio");
        assertEquals("Funcionário Inválido", ultima());
    }

    /** Months typed with one digit, 9/2025 to 4/2026, select as 09 and 04 do: the October 2025 hours, not those of April 2026. */
    @Test
    void demonstrativoEventosHorasComMesDeUmDigito() throws Exception {
        empresa();
        periodoComFerias();
        Object tela = abrirTela("JSfp90118");
        digitar(tela, "Formano_processa", "2025");
        // The months are typed as the single digits "9" and "4".
        digitar(tela, "Formmes_processa", "9");
        digitar(tela, "Formano_processafim", "2026");
        digitar(tela, "Formmes_processafim", "4");
        digitar(tela, "Formcod_func", "101");
        sair(tela, "Formcod_func");
        JTable detalhe = campo(tela, "jTable1");
        assertEquals(1, detalhe.getRowCount());
        assertEquals(lista(2025, "10", 8, "HORAS EXTRAS 50%", new BigDecimal("24.00"), "H"), linhaGrade(detalhe, 0));
    }
}
