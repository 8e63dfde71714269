/*
 * Drives the payroll program's Swing screens end to end against a database seeded with SQL,
 * checking the 13th salary's first and second installments, its receipt, reports, DARF and GPS
 * guides, the monthly payslip, the annual financial record and the accounting integration. Most
 * tests start from dados(), which inserts events, tax tables and employees 101 to 103. segunda()
 * and novembro() build on it by running the second installment or the month of November through
 * the program itself. Tests open screens with menu, fill fields with digitar, press buttons with
 * clicar, then read database rows through linhas and valor or the rendered report text. Dialogs
 * are gathered in mensagens, which is cleared between phases so viu and esperar judge only the
 * dialogs that came after.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.Test;

/**
 * 13 Salário (3.5.1-3.5.9), Demonstrativos (3.6.1-3.6.3) and Integração Contábil (6.1, 6.2, 6.4)
 * on a small company: ANA (admitted 2020, salary 3000, one dependant, gratificação 10 %, 10 overtime
 * hours a month in 2026 and 20 in December 2025), BRUNO (admitted 10/04/2026, salary 2400) and
 * CARLA (admitted 20/07/2026, salary 1800); competence 12/2026.
 */
class DecimoContabilTest extends Tela {

    /**
     * Runs one SQL statement per argument: the foconta events, company 1's settings, employer
     * rates in foperc, the INSS (foiapas) and IRRF (foirrf) bracket tables, December working days
     * for 2026, employees 101 to 103 and the overtime hours posted for 101. generate_series(1, 11)
     * writes 10 hours of event 50, natureza 'H', for each month from January to November 2026.
     * That gives the 110 hours both installment averages divide by 12. The 20 hours of December
     * 2025 are not part of that sum. The update to cod_func 12432 sets the admission date of the
     * operator record that rendimentoDecimoERecibo later lands on.
     */
    static void dados() throws Exception {
        sql("insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, rend_n_trib,"
                + " venc_variavel, processa, calculo, modulo, pis) values"
                + " (1, 'SALARIO', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 0, '01', 'S'),"
                + " (29, '13 SALARIO 1A PARCELA', 'P', 'C', 'N', 'N', 'S', 'N', 'N', 'VL', 0, '02', 'N'),"
                + " (30, '13 SALARIO', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 0, '02', 'S'),"
                + " (32, 'MEDIA HORAS 1A PARCELA', 'P', 'C', 'N', 'N', 'S', 'N', 'N', 'VL', 0, '02', 'N'),"
                + " (50, 'HORAS EXTRAS 50%', 'P', 'C', 'S', 'S', 'S', 'S', 'S', 'HS', 1.50, '01', 'S'),"
                + " (86, 'GRATIFICACAO', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 10.00, '01', 'S'),"
                + " (126, 'INSS', 'D', 'D', 'N', 'N', 'N', 'N', 'N', 'VL', 0, '01', 'N'),"
                + " (411, 'ADIANTAMENTO 13 SALARIO', 'D', 'D', 'N', 'N', 'N', 'N', 'N', 'VL', 0, '02', 'N'),"
                + " (412, 'MEDIA VALORES 1A PARCELA', 'P', 'C', 'N', 'N', 'S', 'N', 'N', 'VL', 0, '02', 'N'),"
                + " (413, 'IRRF', 'D', 'D', 'N', 'N', 'N', 'N', 'N', 'VL', 0, '01', 'N'),"
                + " (573, 'GRATIFICACAO 13', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 0, '02', 'S'),"
                + " (900, 'MEDIA HORAS 13', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 0, '02', 'S')",
            "update foemp set codigo_simples = '1', cod_fpas = 515, paga_reflexo = 'N', nr_empresa = 1 where codigo = 1",
            "insert into foperc (codigo, inss, acidente_trab, terceiros) values (1, 20.00, 2.00, 5.80)",
            "insert into foiapas (codigo, renda1, renda2, renda3, renda4, renda5, aliquota1, aliquota2, aliquota3,"
                + " aliquota4, aliquota5, teto_maximo, percentual) values"
                + " (1, 1621.00, 2902.84, 4354.27, 8475.55, 8475.55, 7.50, 9.00, 12.00, 14.00, 14.00, 8475.55, 14.00)",
            "insert into foirrf (codigo, isencao, renda1, renda2, renda3, renda4, renda5, aliquota1, aliquota2,"
                + " aliquota3, aliquota4, aliquota5, parcela1, parcela2, parcela3, parcela4, parcela5, desc_depen) values"
                + " (1, 2428.80, 2826.65, 3751.05, 4664.68, 99999.00, 99999.00, 7.50, 15.00, 22.50, 27.50, 27.50,"
                + " 182.16, 394.16, 675.49, 908.73, 908.73, 189.59)",
            "update fofun set admissao = '2020-01-02' where cod_func = 12432",
            "update fofuncao set cbo = '411005' where codigo = 1",
            "insert into fotabela (codigo) values (1)",
            "insert into fofamili (codigo) values (1)",
            "insert into fouteis (ano, dez_uteis, dez_dom_fer) values ('2026', 26, 5)",
            "insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_mes, base_horas,"
                + " admissao, situacao, vinculo, categoria, dependentes, liga_funcao, nivel, evento_gra, gratificacao) values"
                + " (1, 1, 1, 101, 'ANA LIMA', 'M', 3000.00, 220, 3300.00, '2020-03-02', 'A', '1', 'A', 1, 1, 1, 86, 300.00),"
                + " (1, 1, 1, 102, 'BRUNO COSTA', 'M', 2400.00, 220, 2400.00, '2026-04-10', 'A', '1', 'A', 0, 1, 1, 0, 0),"
                + " (1, 1, 1, 103, 'CARLA DIAS', 'M', 1800.00, 220, 1800.00, '2026-07-20', 'A', '1', 'A', 0, 1, 1, 0, 0)",
            "insert into new_fofinan (ano, cod_emp, cod_depto, cod_secao, cod_func, cod_conta, mes, natureza, valor, anomes)"
                + " select '2026', 1, 1, 1, 101, 50, to_char(m, 'FM00'), 'H', 10.00, '2026' || to_char(m, 'FM00')"
                + " from generate_series(1, 11) m",
            "insert into new_fofinan (ano, cod_emp, cod_depto, cod_secao, cod_func, cod_conta, mes, natureza, valor, anomes)"
                + " values ('2025', 1, 1, 1, 101, 50, '12', 'H', 20.00, '202512')");
    }

    /**
     * Returns the screen so the caller can keep reading it. The average combos are looked up only
     * when mediaValor is not null, and mediaHoras is read only in that branch. Callers of the
     * second installment (JSfp34200) pass two nulls, so no average field is touched there.
     */
    private static Object calcular(String tela, String mediaValor, String mediaHoras) throws Exception {
        Object t = menu(tela);
        JComboBox<?> qual = campo(t, "Formqualempresa");
        qual.setSelectedItem("Todas as Empresas");
        if (mediaValor != null) {
            JComboBox<?> valor = campo(t, "FormcalculaMediaValor");
            valor.setSelectedItem(mediaValor);
            JComboBox<?> horas = campo(t, "FormcalculaMediaHoras");
            horas.setSelectedItem(mediaHoras);
        }
        // The general calculation covers every company, because "Todas as Empresas" was selected
        // first. Tests that restrict the run to one company use empresa instead of this helper.
        clicar(t, "jButtonCalculoGeral");
        return t;
    }

    /**
     * Yields [event, value, hours] rows for one employee, ordered by event code. Values and hours
     * are rounded to two decimals and cast to text, so expectations compare strings such as
     * "1500.00" rather than numeric types. An employee without 13th rows yields an empty list.
     */
    private static List<List<Object>> decimo(int func) throws Exception {
        return linhas("select cod_conta, round(valor, 2)::text, round(hora, 2)::text from fodecimo where cod_func = "
                + func + " order by cod_conta");
    }

    /** The screen's own dialogs, in order (a dialog another test's screen may leave is ignored). */
    static void viu(String... textos) {
        // Filters a copy of the messages down to the expected texts while keeping the order in
        // which they appeared. Unrelated dialogs drop out, but a missing dialog, a reordering or a
        // repeated expected text makes the lists differ. Example: shown [A, X, B] with expected
        // (A, B) leaves [A, B] and passes; shown [B, A] fails.
        List<String> vistos = new ArrayList<>(mensagens);
        vistos.retainAll(List.of(textos));
        assertEquals(List.of(textos), vistos, mensagens.toString());
    }

    /** Waits for the SwingWorker of the second installment to show its closing dialog. */
    static void esperar(String texto) throws Exception {
        // Polls every 100 ms, at most 600 times (about a minute). The worker runs off the test
        // thread, and its closing dialog only appears once it finishes. The loop stops as soon as
        // the text is present.
        for (int i = 0; i < 600 && !mensagens.contains(texto); i++) {
            Thread.sleep(100);
        }
        // After the timeout, this fails and prints every message seen so far.
        assertTrue(mensagens.contains(texto), mensagens.toString());
    }

    /** The second installment run from its screen (first installments typed in the employee master). */
    static void segunda() throws Exception {
        // The advances are written straight into the employee master, so the second installment
        // debits event 411 with 1753.12 for 101 and 900.00 for 102. The value 1753.12 equals the
        // first installment that primeiraParcelaComMedias computes for 101 (1500 + 103.12 + 150).
        dados();
        sql("update fofun set adiant_13sal = 1753.12 where cod_func = 101",
            "update fofun set adiant_13sal = 900.00 where cod_func = 102");
        calcular("JSfp34200", null, null);
        esperar("Rotina Ecerrada");
        // Clearing here lets callers assert with viu, or with exact message lists, only on the
        // dialogs of the screens they open afterwards.
        mensagens.clear();
    }

    /** Chooses "Empresa Específica", types the code and presses Enter, as on every report screen. */
    static void empresa(Object t, String codigo) {
        // The order matters: the choice is made first, then the code is typed, then Enter is sent
        // to Formcodigo. Callers press the screen's action button only after this returns.
        JComboBox<?> qual = campo(t, "Formqualempresa");
        qual.setSelectedItem("Empresa Específica");
        digitar(t, "Formcodigo", codigo);
        tecla(t, "Formcodigo", KeyEvent.VK_ENTER);
    }

    /**
     * Opens a guide screen for company 1, sets the optional apuração date and the vencimento date,
     * executes, and returns the report as text. The GPS screens are called with a null apuração,
     * so that field is left unset. A null return stands for the screen's refusal of an apuração
     * later than the vencimento.
     */
    private static String guia(String tela, String apuracao, String vencimento) throws Exception {
        Object t = menu(tela);
        empresa(t, "1");
        if (apuracao != null) {
            ((DateField) campo(t, "data_apuracao")).setValue(apuracao);
        }
        ((DateField) campo(t, "data_vencimento")).setValue(vencimento);
        clicar(t, "jButtonExecutar");
        // This inspects the whole message list, not just the latest dialog. After an expected
        // refusal the caller must clear mensagens before the next guia call, as
        // darfIrrfDoDecimoERecusaDeDatas does, or every later call would return null.
        return mensagens.contains("Data Apuração maior Data Vencimento") ? null : textoRelatorio(relatorio());
    }

    /**
     * November 2026 through the program: ANA's 10 overtime hours typed in the month's movement, the
     * month calculated (JSfp33000) and turned over (JSfp22000), which writes new_fofinan.
     */
    static void novembro() throws Exception {
        // Builds on dados(), so the three employees and the overtime history are present before
        // November is processed.
        dados();
        // Adds INSS and IRRF events 100 and 101, and the base events with natureza 'B' and nat_log
        // 'F' that the month writes. It also adds department 3, which is where
        // definicaoContabilIncluiAchaAlteraExclui expects JSfp27800 to store the definition. It
        // sets the processing month to 11 and posts 101's 10 November overtime hours as a movement
        // to be calculated.
        sql("insert into foconta (codigo, descricao, natureza, nat_log) values (100, 'INSS', 'D', 'D'), (101, 'IRRF', 'D', 'D'),"
                + " (2000, 'FGTS DO MES', 'B', 'F'), (2001, 'PIS', 'B', 'F'), (3000, 'SALARIO BASE', 'B', 'F'),"
                + " (4000, 'BASE IRRF', 'B', 'F'), (7000, 'BASE INSS/FGTS', 'B', 'F')",
            "insert into fodepto (cod_depto, descricao) values (3, 'CONTABILIDADE')",
            "update foindice set mes_processa = '11'",
            "insert into fomov (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat)"
                + " values (1, 1, 1, 101, 50, 10.00, '11', 'C')");
        IntegracaoArquivoTest.meses(1);
        // The month cycle must leave exactly these three dialogs, in this order. Otherwise every
        // test built on novembro() stops here.
        viu("Rotina Ecerrada", "Confirma Inicialização Mensal ?", "Movimento Executado");
        mensagens.clear();
    }

    /** Opens the annual Ficha Financeira (JSfp99110), whose menu item carries the label of JSfp99100. */
    private static Object fichaFinanceiraAnual() throws Exception {
        // Walks the whole menu bar, collects every item labelled with JSfp99100 in display order,
        // and takes the second one. abrir receives the press as a lambda and returns the screen
        // that press opens. fichaFinanceiraAnualIncluiAlteraENaoExclui checks that this screen is
        // JSfp99110.
        MenuFolha m = new MenuFolha();
        m.initialize();
        List<JMenuItem> itens = new ArrayList<>();
        for (int i = 0; i < m.getJMenuBar().getMenuCount(); i++) {
            itens(m.getJMenuBar().getMenu(i), itens);
        }
        // Index 1 relies on the menu order. Another item with JSfp99100 in its label placed
        // earlier would shift the choice to the wrong screen.
        JMenuItem item = itens.get(1);
        Object t = abrir(() -> {
            for (MouseListener l : item.getMouseListeners()) {
                // The item's mouse listeners are called directly with a hand-built press at (0,
                // 0), one click and button 1, instead of clicking through the menu.
                l.mousePressed(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
            }
        });
        return t;
    }

    /** Menu items labelled "JSfp99100": 3.6.2 (JSfp99100) and 3.6.3, which opens JSfp99110. */
    private static void itens(JMenu menu, List<JMenuItem> itens) {
        // Depth-first walk: a submenu is searched completely before the next sibling, so items are
        // appended in the order the menus display them.
        for (Component c : menu.getMenuComponents()) {
            // JMenu is tested first because JMenu extends JMenuItem. Without this check, a submenu
            // whose text contained the label would be added instead of searched.
            if (c instanceof JMenu) {
                itens((JMenu) c, itens);
            } else if (c instanceof JMenuItem && ((JMenuItem) c).getText().contains("JSfp99100")) {
                itens.add((JMenuItem) c);
            }
        }
    }

    @Test
    void primeiraParcelaComMedias() throws Exception {
        dados();
        // Both averages are on, so besides event 29 the result must also carry event 32 (hour
        // average) and event 412 (value average).
        calcular("JSfp34100", "Sim", "Sim");
        // contains, not viu, because the check only needs the closing dialog to be present among
        // the others.
        assertTrue(mensagens.contains("Movimento Executado"), mensagens.toString());
        // ANA: 3000 / 2; média de valores (gratificação 300) / 2; média de horas: 110 h / 12 × (3300 / 220
        // × 1,5) / 2 = 103,125, which the database's twelfths of 10 h take to 103,1249... and 103,12
        assertEquals(List.of(List.of(29, "1500.00", "12.00"), List.of(32, "103.12", "110.00"),
                List.of(412, "150.00", "12.00")), decimo(101));
        // BRUNO: 8 months and 21 days count 9; 2400 / 12 × 9 / 2
        assertEquals(List.of(List.of(29, "900.00", "9.00")), decimo(102));
        // Events 29, 32 and 412 are bases only for FGTS in foconta, so the 1753.12 total is both
        // proventos and net, and INSS and IRRF stay out. FGTS at 8 % gives 1753.12 × 0.08 =
        // 140.2496, shown as 140.25.
        assertEquals(List.of(List.of("1753.12", "1753.12", "1753.12", "140.25")),
                linhas("select round(tot_proventos, 2)::text, round(liquido, 2)::text, round(base_fgts, 2)::text,"
                        + " round(fgts_mes, 2)::text from fobase2 where cod_func = 101"));
    }

    @Test
    void primeiraParcelaDeUmaEmpresaDeixaAsOutras() throws Exception {
        // The first installment restricted to company 1 must leave company 2 alone. Employee 105
        // has 2026 overtime and a prior fodecimo row.
        dados();
        // EDU, of company 2, with overtime in 2026 and the 13º of an earlier run
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_mes, base_horas,"
                + " admissao, situacao, vinculo, categoria, liga_funcao, nivel) values"
                + " (2, 1, 1, 105, 'EDU REIS', 'M', 2000.00, 220, 2000.00, '2019-05-06', 'A', '1', 'A', 1, 1)",
            "insert into new_fofinan (ano, cod_emp, cod_depto, cod_secao, cod_func, cod_conta, mes, natureza, valor, anomes)"
                + " values ('2026', 2, 1, 1, 105, 50, '05', 'H', 10.00, '202605')",
            "insert into fodecimo (cod_emp, cod_func, cod_conta, valor, hora, nat) values (2, 105, 29, 800.00, 12.00, 'C')");
        // The averages are set before empresa, so Enter in the code field is the last input before
        // the calculation button.
        Object t = menu("JSfp34100");
        ((JComboBox<?>) campo(t, "FormcalculaMediaValor")).setSelectedItem("Sim");
        ((JComboBox<?>) campo(t, "FormcalculaMediaHoras")).setSelectedItem("Sim");
        empresa(t, "1");
        clicar(t, "jButtonCalculoGeral");
        assertEquals(List.of(List.of(29, "1500.00", "12.00"), List.of(32, "103.12", "110.00"),
                List.of(412, "150.00", "12.00")), decimo(101));
        // 105's earlier 800.00 row survives unchanged, and no hour average is added even though
        // hours were posted for him in May 2026.
        assertEquals(List.of(List.of(29, "800.00", "12.00")), decimo(105));
    }

    @Test
    void primeiraParcelaSemDemitidoComHoras() throws Exception {
        dados();
        // Employee 106 is inserted with situacao 'D' and 10 hours in February 2026. Those hours
        // would feed event 32 if he were included.
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_mes, base_horas,"
                + " admissao, situacao, vinculo, categoria, liga_funcao, nivel) values"
                + " (1, 1, 1, 106, 'FABIO NUNES', 'M', 2000.00, 220, 2000.00, '2019-05-06', 'D', '1', 'A', 1, 1)",
            "insert into new_fofinan (ano, cod_emp, cod_depto, cod_secao, cod_func, cod_conta, mes, natureza, valor, anomes)"
                + " values ('2026', 1, 1, 1, 106, 50, '02', 'H', 10.00, '202602')");
        // The value average is off and the hour average is on. With these settings, the only row
        // 106 could get besides 29 is event 32, so an empty list shows he is excluded as a whole.
        calcular("JSfp34100", "Não", "Sim");
        // FABIO, dismissed, has no 13th here, not even the average of his hours
        assertEquals(List.of(), decimo(106));
    }

    @Test
    void decimoSemMediasEComMesesAfastado() throws Exception {
        dados();
        // numero2 = 3 is the input that leaves 104 with 9 twelfths instead of 12. Check: 2400 / 12
        // × 9 = 1800, half of which is the expected 900.00.
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_mes, admissao,"
                + " situacao, vinculo, categoria, liga_funcao, nivel, numero2) values"
                + " (1, 1, 1, 104, 'DIEGO ALVES', 'M', 2400.00, 220, '2019-05-06', 'A', '1', 'A', 1, 1, 3)");
        // Pressing calculate with "Empresa Específica" chosen but no code typed must be refused
        // with the operator prompt, before any calculation runs.
        Object t = menu("JSfp34100");
        JComboBox<?> qual = campo(t, "Formqualempresa");
        qual.setSelectedItem("Empresa Específica");
        clicar(t, "jButtonCalculoGeral");
        viu("Selecione Empresa Operador ");
        // The same kind of screen is then run for every company with both averages off.
        calcular("JSfp34100", "Não", "Não");
        // without averages ANA gets only half her salary; DIEGO, 3 months away, 9 twelfths of it
        assertEquals(List.of(List.of(29, "1500.00", "12.00")), decimo(101));
        assertEquals(List.of(List.of(29, "900.00", "9.00")), decimo(104));
        // The advance is typed into the employee master, just as segunda() does for 101 and 102.
        // This lets the second installment debit 900.00 under event 411.
        sql("update fofun set adiant_13sal = 900.00 where cod_func = 104");
        calcular("JSfp34200", null, null);
        esperar("Rotina Ecerrada");
        // second installment: the whole 13º of the 9 months, less the first; INSS 9 % of 1800
        assertEquals(List.of(List.of(30, "1800.00", "9.00"), List.of(126, "162.00", "0.00"),
                List.of(411, "900.00", "0.00")), decimo(104));
    }

    @Test
    void segundaParcelaComInssEIrrf() throws Exception {
        // Uses the advances set by segunda(). The second installment has already finished when the
        // assertions start.
        segunda();
        // ANA: 13º 3000; gratificação 3000 × 10 % = 300; média de horas 110 h / 12 = 9,17 h × (3300 / 220)
        // × 1,5 = 206,33; first installment 1753,12 debited; INSS 12 % of 3506,33 = 420,76 (flat rate of
        // the bracket up to 4354,27); IRRF (3506,33 - 189,59 - 420,76) × 15 % - 394,16 = 40,24
        assertEquals(List.of(List.of(30, "3000.00", "0.00"), List.of(126, "420.76", "0.00"),
                List.of(411, "1753.12", "0.00"), List.of(413, "40.24", "0.00"), List.of(573, "300.00", "0.00"),
                List.of(900, "206.33", "0.00")), decimo(101));
        // Proventos: 3000 + 300 + 206.33 = 3506.33. Descontos: 1753.12 + 420.76 + 40.24 = 2214.12.
        // Net: 1292.21. The sixth column rebuilds the IRRF base after the dependant and INSS:
        // 3506.33 − 189.59 − 420.76 = 2895.98. FGTS: 8 % of 3506.33 = 280.5064, shown as 280.51.
        assertEquals(List.of(List.of("3506.33", "2214.12", "1292.21", "420.76", "40.24", "2895.98", "280.51")),
                linhas("select round(tot_proventos, 2)::text, round(tot_descontos, 2)::text, round(liquido, 2)::text,"
                        + " round(iapas, 2)::text, round(irrf, 2)::text, round(base_ir - 189.59 - iapas, 2)::text,"
                        + " round(fgts_mes, 2)::text from fobase2 where cod_func = 101"));
        // BRUNO: 2400 / 12 × 9 = 1800; INSS 9 % = 162; IR base 1638 is exempt; net 1800 - 900 - 162
        assertEquals(List.of(List.of(30, "1800.00", "9.00"), List.of(126, "162.00", "0.00"),
                List.of(411, "900.00", "0.00")), decimo(102));
        // 1800.00 − 900.00 − 162.00 = 738.00. Because the IR base of 1638 is below the exemption
        // of 2428.80, no IRRF row appears.
        assertEquals("738.00", valor("select round(liquido, 2)::text from fobase2 where cod_func = 102"));
    }

    /** ANA's 30 overtime hours of January 2027, already turned over, stay out of the 2026 hour average. */
    @Test
    void segundaParcelaMediaDeHorasSoDoAno() throws Exception {
        dados();
        // The extra row belongs to year 2027, with anomes 202701. Only the ano and anomes values
        // separate it from the hours that count.
        sql("insert into new_fofinan (ano, cod_emp, cod_depto, cod_secao, cod_func, cod_conta, mes, natureza, valor, anomes)"
                + " values ('2027', 1, 1, 1, 101, 50, '01', 'H', 30.00, '202701')");
        calcular("JSfp34200", null, null);
        esperar("Rotina Ecerrada");
        // 206.33 is the same hour average segundaParcelaComInssEIrrf expects, so the 30 January
        // hours add nothing.
        assertEquals("206.33", valor("select round(valor, 2)::text from fodecimo where cod_func = 101 and cod_conta = 900"));
    }

    /** LUIZ (2000.00, admitted 2020) with periculosidade 30 % and insalubridade 20 % on his salary. */
    @Test
    void segundaParcelaComAdicionais() throws Exception {
        dados();
        // Events 712 and 713 are module '02' earnings that also form IR, INSS and FGTS bases. The
        // percentages come from contri_pende (30.00) and insalubridade (20.00), each with its _sob
        // column set to 'S'.
        sql("insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, rend_n_trib,"
                + " venc_variavel, processa, calculo, modulo, pis) values"
                + " (712, 'PERICULOSIDADE 13', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 0, '02', 'S'),"
                + " (713, 'INSALUBRIDADE 13', 'P', 'C', 'S', 'S', 'S', 'N', 'N', 'VL', 0, '02', 'S')",
            "insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_mes, admissao,"
                + " situacao, vinculo, categoria, liga_funcao, nivel, contri_pende, peric_sob, insalubridade, insal_sob) values"
                + " (1, 1, 1, 105, 'LUIZ MOTA', 'M', 2000.00, 220, '2020-03-02', 'A', '1', 'A', 1, 1, 30.00, 'S', 20.00, 'S')");
        // Run without segunda(), so no advance is set for 105 and none is asserted.
        calcular("JSfp34200", null, null);
        esperar("Rotina Ecerrada");
        // 13º 2000.00; 2000.00 x 30 % = 600.00 and x 20 % = 400.00
        assertEquals(List.of(List.of(30, "2000.00", "0.00"), List.of(712, "600.00", "0.00"), List.of(713, "400.00", "0.00")),
                linhas("select cod_conta, round(valor, 2)::text, round(hora, 2)::text from fodecimo where cod_func = 105"
                        + " and cod_conta in (30, 712, 713) order by cod_conta"));
    }

    /** MARA (2000.00, admitted 2020) was advanced 2500.00: the shortfall is paid as event 35, net pay zero. */
    @Test
    void segundaParcelaInsuficienciaDeSaldo() throws Exception {
        dados();
        // Event 35 is a module '02' earning that is no base for IR, INSS or FGTS. The advance of
        // 2500.00 is larger than the whole 13th of 2000.00.
        sql("insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, rend_n_trib,"
                + " venc_variavel, processa, calculo, modulo, pis) values"
                + " (35, 'INSUFICIENCIA DE SALDO', 'P', 'C', 'N', 'N', 'N', 'N', 'N', 'VL', 0, '02', 'N')",
            "insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_mes, admissao,"
                + " situacao, vinculo, categoria, liga_funcao, nivel, adiant_13sal) values"
                + " (1, 1, 1, 106, 'MARA REIS', 'M', 2000.00, 220, '2020-03-02', 'A', '1', 'A', 1, 1, 2500.00)");
        calcular("JSfp34200", null, null);
        esperar("Rotina Ecerrada");
        // INSS 9 % of 2000.00 = 180.00; deductions 2680.00 exceed the 2000.00 by 680.00
        assertEquals(List.of(List.of(30, "2000.00", "0.00"), List.of(35, "680.00", "0.00"), List.of(126, "180.00", "0.00"),
                List.of(411, "2500.00", "0.00")), decimo(106));
        // Proventos include the shortfall: 2000 + 680 = 2680. That equals descontos 2500 + 180, so
        // net pay is 0.00.
        assertEquals(List.of(List.of("2680.00", "2680.00", "0.00")),
                linhas("select round(tot_proventos, 2)::text, round(tot_descontos, 2)::text, round(liquido, 2)::text"
                        + " from fobase2 where cod_func = 106"));
    }

    @Test
    void rendimentoDecimoERecibo() throws Exception {
        segunda();
        // Opens the 13th salary screen for 101 after segunda(). Enter in the matrícula field loads
        // the record.
        Object t = menu("JSfp33200");
        digitar(t, "Formcod_func", "101");
        tecla(t, "Formcod_func", KeyEvent.VK_ENTER);
        assertEquals("ANA LIMA", texto(t, "Formnome"));
        // The form shows Brazilian number formatting, while the receipt text checked below uses
        // comma thousands and a dot for decimals.
        assertEquals("1.292,21", texto(t, "Formliquido"));
        // Six grid rows, one for each fodecimo event of 101 in segundaParcelaComInssEIrrf: 30,
        // 126, 411, 413, 573 and 900.
        assertEquals(6, ((DefaultTableModel) campo(t, "TableModel1")).getRowCount());
        clicar(t, "jButtonReciboPagamento");
        String r = textoRelatorio(relatorio());
        // The receipt must carry the month title, the CBO set on function 1 in dados, the advance
        // line and the same net pay as the form.
        assertTrue(r.contains("Recibo de Pagamento 13º Salário\nDezembro/2026") && r.contains("411005")
                && r.contains("ADIANTAMENTO 13 SALARIO\n0.00\n\n1,753.12") && r.contains("Valor Líquido\n1,292.21"), r);
        // The previous record from a blank form is the last matrícula.
        t = menu("JSfp33200");
        // jButton2 on a freshly opened blank screen lands on 12432, the operator's record.
        clicar(t, "jButton2");
        assertEquals(List.of("12432", "OPERADOR DO SISTEMA"), List.of(texto(t, "Formcod_func"), texto(t, "Formnome")));
    }

    @Test
    void proventosEDescontosDoDecimo() throws Exception {
        segunda();
        Object t = menu("JSfp64300");
        empresa(t, "1");
        // The report runs for company 1 only, selected through empresa.
        clicar(t, "jButtonExecutar");
        String r = textoRelatorio(relatorio());
        // Company totals: proventos 3506.33 + 1800 + 750, where 750 is 1800 / 12 × 5 for 103.
        // Descontos: 2214.12 + 1062.00 + 56.25, where 56.25 is 7.5 % INSS on 750, giving 3332.37.
        // Net: 6056.33 − 3332.37 = 2723.96. 102's deductions are 900 + 162 = 1062.00.
        assertTrue(r.contains("BRUNO COSTA") && r.contains("Total Descontos\n1,062.00")
                && r.contains("Total da empresa (4 funcionários)\nProventos:\n6,056.33\nDescontos:\n3,332.37"
                        + "\nLíquido:\n2,723.96"), r);
    }

    @Test
    void darfIrrfDoDecimoERecusaDeDatas() throws Exception {
        segunda();
        // An apuração of 21/01/2027, one day after the vencimento of 20/01/2027, must be refused
        // without a report.
        assertEquals(null, guia("JSfp81091", "21/01/2027", "20/01/2027"));
        viu("Data Apuração maior Data Vencimento");
        // Without this clear, the next guia call would find the refusal dialog again and return
        // null.
        mensagens.clear();
        String r = guia("JSfp81091", "20/12/2026", "20/01/2027");
        // The principal 40.24 is 101's IRRF, the only IRRF withheld on the 13th here.
        assertTrue(r.contains("I.R.R.F - Folha 13 Sálario  Dezembro/2026\n04 Código da Receita\n00561")
                && r.contains("07 Valor do Principal\n40.24"), r);
    }

    @Test
    void darfPisDoDecimo() throws Exception {
        segunda();
        // 1 % of the INSS bases: (3506,33 + 1800 + 750) / 100
        String r = guia("JSfp81351", "20/12/2026", "20/01/2027");
        // 6056.33 / 100 = 60.5633, shown as 60.56.
        assertTrue(r.contains("04 Código da Receita\n8301") && r.contains("10 Valor Total\n60.56"), r);
    }

    @Test
    void gpsGeralDoDecimo() throws Exception {
        segunda();
        // company 27,8 % of 6056,33 = 1683,66 plus the employees' 420,76 + 162 + 56,25 = 639,01
        String r = guia("JSfp72810", null, "20/01/2027");
        // 27.8 % is the sum of foperc's 20.00 + 2.00 + 5.80. 6056.33 × 0.278 = 1683.65974, shown
        // as 1683.66. Adding 639.01 gives 2322.67.
        assertTrue(r.contains("4 - Competência\n13/2026") && r.contains("11 - Total\n2,322.67"), r);
    }

    @Test
    void gpsFuncionariosDoDecimo() throws Exception {
        segunda();
        // Only the employees' INSS: 420.76 + 162.00 + 56.25 = 639.01.
        assertTrue(guia("JSfp72811", null, "20/01/2027").contains("11 - Total\n639.01"));
    }

    @Test
    void gpsEmpresaDoDecimoPedeEmpresa() throws Exception {
        segunda();
        // As on the calculation screen, executing with "Empresa Específica" chosen and no code
        // typed must be refused with the operator prompt.
        Object t = menu("JSfp72812");
        JComboBox<?> qual = campo(t, "Formqualempresa");
        qual.setSelectedItem("Empresa Específica");
        clicar(t, "jButtonExecutar");
        viu("Selecione Empresa Operador ");
        mensagens.clear();
        // Only the company's share: 27.8 % of 6056.33 = 1683.66, with no employee INSS added.
        assertTrue(guia("JSfp72812", null, "20/01/2027").contains("11 - Total\n1,683.66"));
    }

    @Test
    void contraChequePedeAnoEMostraOMes() throws Exception {
        novembro();
        Object t = menu("JSfp44100");
        digitar(t, "Formcod_func", "101");
        tecla(t, "Formcod_func", KeyEvent.VK_ENTER);
        // The year is blanked and focus leaves the month field, so the screen must ask for the
        // year before loading anything.
        digitar(t, "Formano_processa", "");
        sair(t, "Formmes_processa");
        viu("Selecione Ano Processamento");
        digitar(t, "Formano_processa", "2026");
        digitar(t, "Formmes_processa", "11");
        sair(t, "Formmes_processa");
        // ANA: 3000 + overtime 3300 / 220 × 1,5 × 10 h = 225 + gratificação 300 = 3525; INSS 12 % of it = 423
        // (bracket up to 4354,27); IRRF (3525 - 423 - 189,59) × 15 % - 394,16 = 42,70; net 3059,30
        assertEquals(5, ((DefaultTableModel) campo(t, "TableModel1")).getRowCount());
        // Descontos: 423.00 + 42.70 = 465.70. Net: 3525.00 − 465.70 = 3059.30. The INSS base
        // equals proventos because every earning posted is an INSS base.
        assertEquals(List.of("3.525,00", "465,70", "3.059,30", "3.525,00"), List.of(texto(t, "Formtot_proventos"),
                texto(t, "Formtot_descontos"), texto(t, "Formliquido"), texto(t, "Formbaseinss")));
        clicar(t, "jButtonReciboPagamento");
        String r = textoRelatorio(relatorio());
        assertTrue(r.contains("ANA LIMA") && r.contains("Novembro/2026") && r.contains("HORAS EXTRAS 50%")
                && r.contains("3,059.30"), r);
    }

    /** October has only overtime hours posted: November's totals and bases leave the screen and the payslip. */
    @Test
    void contraChequeDeMesSemBasesENavegacao() throws Exception {
        novembro();
        Object t = menu("JSfp44100");
        // novembro() provides 101's processed November. October only has the hour rows written by
        // dados().
        digitar(t, "Formcod_func", "101");
        tecla(t, "Formcod_func", KeyEvent.VK_ENTER);
        digitar(t, "Formano_processa", "2026");
        digitar(t, "Formmes_processa", "11");
        sair(t, "Formmes_processa");
        // November is loaded first, so the next step checks that its values are cleared rather
        // than carried over.
        assertEquals("3.525,00", texto(t, "Formbaseinss"));
        digitar(t, "Formmes_processa", "10");
        sair(t, "Formmes_processa");
        // October's rows are hours only, with natureza 'H', and none of them show in the grid.
        assertEquals(0, ((DefaultTableModel) campo(t, "TableModel1")).getRowCount());
        // Every total and base field must be emptied, not left with November's 3.525,00.
        assertEquals(List.of("", "", "", "", ""), List.of(texto(t, "Formtot_proventos"), texto(t, "Formliquido"),
                texto(t, "Formsalario_base"), texto(t, "Formbaseinss"), texto(t, "Formbase_ir")));
        clicar(t, "jButtonReciboPagamento");
        String r = textoRelatorio(relatorio());
        // The payslip must name October and show 3525 in neither number format.
        assertTrue(r.contains("Outubro/2026") && !r.contains("3,525.00") && !r.contains("3.525,00"), r);
        // jButton3 moves to the next matrícula: from 101 to 102, with the name loaded along with
        // it.
        clicar(t, "jButton3");
        assertEquals("102 BRUNO COSTA", texto(t, "Formcod_func") + " " + texto(t, "Formnome"));
    }

    @Test
    void fichaFinanceiraDoAno() throws Exception {
        novembro();
        Object t = menu("JSfp99100");
        // The year is typed before the matrícula, so Enter loads 2026 for 101.
        digitar(t, "Formano_processa", "2026");
        digitar(t, "Formcod_func", "101");
        tecla(t, "Formcod_func", KeyEvent.VK_ENTER);
        assertEquals("ANA LIMA", texto(t, "Formnome"));
        // 11 months of overtime hours plus November's five values; bases (F) are left out
        assertEquals(16, ((DefaultTableModel) campo(t, "TableModel1")).getRowCount());
        // The second grid shows one row per event and natureza. Event 50 appears as 225.00 C and
        // as 110.00 H; the latter matches the eleven 10-hour rows of the first grid. The bases
        // 2000 to 7000 are absent.
        assertEquals("[[1, SALARIO, 3000.00, C], [50, HORAS EXTRAS 50%, 225.00, C], [50, HORAS EXTRAS 50%, 110.00, H],"
                + " [86, GRATIFICACAO, 300.00, C], [100, INSS, 423.00, D], [101, IRRF, 42.70, D]]",
                ((DefaultTableModel) campo(t, "TableModel2")).getDataVector().toString());
    }

    @Test
    void fichaFinanceiraAnualIncluiAlteraENaoExclui() throws Exception {
        dados();
        // Opened through the menu item found by fichaFinanceiraAnual rather than through menu,
        // because its label names JSfp99100.
        Object t = fichaFinanceiraAnual();
        assertEquals("JSfp99110", t.getClass().getSimpleName());
        digitar(t, "Formano", "2026");
        digitar(t, "Formcod_func", "101");
        digitar(t, "Formcod_conta", "1");
        digitar(t, "Formnatureza", "C");
        // Leaving Formnatureza with all four keys typed is what makes the screen look up an
        // existing record, as the later 3.000,00 reload shows.
        sair(t, "Formnatureza");
        digitar(t, "Formvalor_nov", "3.000,00");
        // jButton8 saves and jButton12 clears the form. The saved value must then reload from the
        // same four keys.
        clicar(t, "jButton8");
        clicar(t, "jButton12");
        digitar(t, "Formano", "2026");
        digitar(t, "Formcod_func", "101");
        digitar(t, "Formcod_conta", "1");
        digitar(t, "Formnatureza", "C");
        sair(t, "Formnatureza");
        assertEquals("3.000,00", texto(t, "Formvalor_nov"));
        digitar(t, "Formvalor_dez", "3.100,00");
        clicar(t, "jButton8");
        clicar(t, "jButton9");
        // The dialogs match the three presses: the first jButton8 includes, the second alters the
        // found record, and jButton9 (deletion) is refused.
        viu("Confirma inclusão ?", "Confirma Alteração ?", "Exclusão Não Permitida");
        // One row for 2026 and 101 keeps both months, so the alteration updated the row instead of
        // inserting a second one.
        assertEquals(List.of(List.of("3000.00", "3100.00", "C")),
                linhas("select valor_nov::text, valor_dez::text, natureza from fofinan where ano = 2026 and cod_func = 101"));
    }

    @Test
    void fichaFinanceiraAnualNavegaNoMesmoAno() throws Exception {
        Object t = fichaFinanceiraAnual();
        // Saves 102 first, then 101, leaving 101 on screen before the navigation buttons are
        // pressed.
        for (String matricula : List.of("102", "101")) {
            clicar(t, "jButton12");
            digitar(t, "Formano", "2026");
            digitar(t, "Formcod_func", matricula);
            digitar(t, "Formcod_conta", "1");
            digitar(t, "Formnatureza", "C");
            sair(t, "Formnatureza");
            clicar(t, "jButton8");
        }
        // From 101, jButton3 moves forward to 102 and jButton2 back to 101, both within year 2026.
        clicar(t, "jButton3");
        assertEquals("2026 102", texto(t, "Formano") + " " + texto(t, "Formcod_func"));
        clicar(t, "jButton2");
        assertEquals("2026 101", texto(t, "Formano") + " " + texto(t, "Formcod_func"));
    }

    @Test
    void definicaoContabilIncluiAchaAlteraExclui() throws Exception {
        novembro();
        Object t = menu("JSfp27800");
        // Leaving the code field looks up event 1 and fills its description from foconta.
        digitar(t, "Formcodigo", "1");
        sair(t, "Formcodigo");
        assertEquals("SALARIO", texto(t, "Formdescricao"));
        // Saving with only the history typed must fail on the empty debit and credit accounts.
        digitar(t, "Formhistorico", "10");
        clicar(t, "jButtonSalvar");
        viu("Conta Débito ou Credito Irregular");
        digitar(t, "Formhist_complem", "salarios");
        digitar(t, "Formdebito", "3101");
        digitar(t, "Formcredito", "2101");
        // This first save produces "Confirma inclusão ?". After a clear and a new lookup, the
        // second save produces "Confirma Alteração ?".
        clicar(t, "jButtonSalvar");
        clicar(t, "jButtonLimpar");
        digitar(t, "Formcodigo", "1");
        sair(t, "Formcodigo");
        assertEquals("3101", texto(t, "Formdebito"));
        digitar(t, "Formcredito", "2110");
        clicar(t, "jButtonSalvar");
        // Still a single row after the alteration, with the credit account changed to 2110. The
        // supplementary history typed in lower case is stored as SALARIOS. The company, department
        // 3 and section come from the screen.
        assertEquals(List.of(List.of(1, 3, 1, "1", 10, "SALARIOS", 3101, 2110)),
                linhas("select cod_emp, cod_depto, cod_secao, chave, historico, hist_complem, debito, credito from fointer"));
        clicar(t, "jButtonRelatorio");
        String r = textoRelatorio(relatorio());
        assertTrue(r.contains("SALARIO") && r.contains("3101") && r.contains("2110"), r);
        clicar(t, "jButtonExcluir");
        viu("Conta Débito ou Credito Irregular", "Confirma inclusão ?", "Confirma Alteração ?",
                "Confirma exclusão ?");
        // Deletion after confirmation leaves fointer empty.
        assertEquals(0L, valor("select count(*) from fointer"));
    }

    @Test
    void definicaoContabilIncluiComF2UmaVezOQueFoiDigitado() throws Exception {
        dados();
        Object t = menu("JSfp27800");
        digitar(t, "Formcodigo", "1");
        sair(t, "Formcodigo");
        digitar(t, "Formhistorico", "10");
        digitar(t, "Formhist_complem", "salarios");
        digitar(t, "Formdebito", "3101");
        digitar(t, "Formcredito", "2101");
        // F2 on the code field saves what was typed. The exact list of messages shows that a
        // single press asks once and saves once.
        tecla(t, "Formcodigo", KeyEvent.VK_F2);
        assertEquals(List.of("Confirma inclusão ?"), mensagens);
        // One row with the accounts typed, and again the history in upper case.
        assertEquals(List.of(List.of(1, "1", 10, "SALARIOS", 3101, 2101)),
                linhas("select codigo, chave, historico, hist_complem, debito, credito from fointer"));
    }

    /** The definitions as JSfp27800 saves them (company 1, depto 3, seção 1, origin Folha). */
    static void definicoes(String semEvento) throws Exception {
        // Pairs of (event, debit account, credit account) for each of novembro()'s events that
        // gets an integration entry. Rows are inserted under company 1, department 3 and section
        // 1, with chavearquivo built as 1-event-1.
        String d = "(1, 3101, 2101), (50, 3102, 2101), (86, 3103, 2101), (100, 2101, 2102), (101, 2101, 2103),"
                + " (2000, 3104, 2104), (2001, 3105, 2105)";
        // "where c <> semEvento" drops one event's definition; "0" keeps all seven, since no event
        // 0 is listed. The scelanc row for company 2 is there to be observed: after a successful
        // run only company 1's entries remain, while a refused run leaves it as the only row.
        sql("insert into fointer (cod_emp, cod_depto, cod_secao, o_centro, codigo, chave, historico, hist_complem,"
                + " debito, credito, chavearquivo) select 1, 3, 1, 1, c, '1', 10, 'FOLHA', db, cr, '1-' || c || '-1'"
                + " from (values " + d + ") v (c, db, cr) where c <> " + semEvento,
            "insert into scelanc (cod_empresa, tipo, valor) values (2, 'Fo', 99.00)");
    }

    private static Object integrar() throws Exception {
        // Integrates year 2026, month 11. The first click, before any date is set, must be refused
        // with "Informe a data de integração". The second click, after the date is set, runs the
        // integration.
        Object t = menu("JSfp62258");
        digitar(t, "Formano_processa", "2026");
        digitar(t, "Formmes_processa", "11");
        clicar(t, "jButtonEmpresasIntegracao");
        ((DateField) campo(t, "Formdata")).setValue("20/12/2026");
        clicar(t, "jButtonEmpresasIntegracao");
        return t;
    }

    @Test
    void integracaoContabilLancaDebitoECredito() throws Exception {
        novembro();
        definicoes("0");
        Object t = integrar();
        // Both dialogs, in order, are the refusal from the first click of integrar and the success
        // from the second.
        viu("Informe a data de integração", "Integração Executada ");
        // salaries 3000 + 2400 + 1800; INSS 423 + 216 + 162; FGTS 8 % of 3525 + 2400 + 1800; PIS 1 % of the same
        assertEquals(List.of(List.of(3101, 2101, "7200.00"), List.of(3102, 2101, "225.00"), List.of(3103, 2101, "300.00"),
                List.of(2101, 2102, "801.00"), List.of(2101, 2103, "42.70"), List.of(3104, 2104, "618.00"),
                List.of(3105, 2105, "77.25")),
                linhas("select conta_debito, conta_credito, valor::text from scelanc order by cod_hist, conta_credito,"
                        + " conta_debito"));
        // Every entry carries company 1, the integration date typed in integrar, history 10 and
        // the observation built from the complement and the month.
        assertEquals(List.of(List.of(1, "2026-12-20", 10, " FOLHA NOVEMBRO/2026")),
                linhas("select distinct cod_empresa, data_mov::text, cod_hist, observacao from scelanc"));
        // salaries payable: credited 7725,00, debited 843,70 = November's net pay 3059,30 + 2184,00 + 1638,00
        assertEquals("6881.30", valor("select (sum(valor) filter (where conta_credito = 2101)"
                + " - sum(valor) filter (where conta_debito = 2101))::text from scelanc"));
        clicar(t, "jButtonRelatorio");
        String r = textoRelatorio(relatorio());
        assertTrue(r.contains("HORAS EXTRAS 50%") && r.contains("7,200.00") && r.contains("618.00"), r);
    }

    @Test
    void integracaoRecusaEventoSemDefinicao() throws Exception {
        // The integration must refuse a processed event without a definition. Here event 86
        // (gratificação) is the one left out.
        novembro();
        definicoes("86");
        integrar();
        viu("Informe a data de integração", "Definição Contábil Irregular ");
        // Nothing is posted, and company 2's earlier entry is left in place.
        assertEquals(List.of(List.of(2, "99.00")), linhas("select cod_empresa, valor::text from scelanc"));
        // A definition row for event 86 with 99999 as both accounts and the month's 300.00 is
        // written to fointer.
        assertEquals(List.of(List.of(99999, 99999, "300.00")),
                linhas("select debito, credito, valor::text from fointer where codigo = 86"));
    }

    @Test
    void integracaoSemAnoAvisaOOperador() throws Exception {
        Object t = menu("JSfp62258");
        // The year field is left blank while the month and date are filled, so only the missing
        // year can cause the refusal.
        digitar(t, "Formmes_processa", "11");
        ((DateField) campo(t, "Formdata")).setValue("20/12/2026");
        clicar(t, "jButtonEmpresasIntegracao");
        viu("Informe o ano de integração");
    }

    @Test
    void lancamentosDaIntegracao() throws Exception {
        novembro();
        definicoes("0");
        integrar();
        menu("JSfp62256");
        // the screen's panel holds its toolbar, then the grid
        JTable grade = null;
        // Finds the lancamentos window by its title prefix. The grid is the view of the scroll
        // pane that is the second component of the content pane's first panel. A change to that
        // layout breaks these casts, and a missing window leaves grade null.
        for (Window w : Window.getWindows()) {
            if (w instanceof JFrame && ((JFrame) w).getTitle().startsWith("JSfp62256")) {
                JScrollPane sp = (JScrollPane) ((JPanel)
                        ((JFrame) w).getContentPane().getComponent(0)).getComponent(1);
                grade = (JTable) sp.getViewport().getView();
            }
        }
        // Each row shows company 1, event, description, the month's value and both accounts. These
        // match the scelanc entries of integracaoContabilLancaDebitoECredito.
        assertEquals("[[1, 1, SALARIO, 7200.00, 3101, 2101], [1, 50, HORAS EXTRAS 50%, 225.00, 3102, 2101],"
                + " [1, 86, GRATIFICACAO, 300.00, 3103, 2101], [1, 100, INSS, 801.00, 2101, 2102], [1, 101, IRRF, 42.70, 2101, 2103],"
                + " [1, 2000, FGTS DO MES, 618.00, 3104, 2104], [1, 2001, PIS, 77.25, 3105, 2105]]",
                ((DefaultTableModel) grade.getModel()).getDataVector().toString());
    }

    /** Without the fodarf row the 13th-salary GPS still carry the company and the competence. */
    @Test
    void gpsDoDecimoSemFodarfTrazEmpresaECompetencia() throws Exception {
        segunda();
        // Removes every fodarf row, so the company name and competence on all three GPS screens
        // must come from elsewhere.
        sql("delete from fodarf");
        for (String tela : List.of("JSfp72810", "JSfp72811", "JSfp72812")) {
            String r = guia(tela, null, "20/01/2027");
            assertTrue(r.contains("EMPRESA MODELO LTDA") && r.contains("4 - Competência\n13/2026"), tela + ": " + r);
        }
    }

    @Test
    void fichaFinanceiraAnualAbertaDuasVezesGravaSoAMatriculaDaTela() throws Exception {
        dados();
        // A new JSfp99110 window is opened for each employee. F2 in each window must save only the
        // matrícula typed in that window.
        for (String[] linha : new String[][] {{"101", "3.000,00"}, {"102", "2.400,00"}}) {
            Object t = fichaFinanceiraAnual();
            digitar(t, "Formano", "2026");
            digitar(t, "Formcod_func", linha[0]);
            digitar(t, "Formcod_conta", "1");
            digitar(t, "Formnatureza", "C");
            sair(t, "Formnatureza");
            digitar(t, "Formvalor_nov", linha[1]);
            tecla(t, "Formano", KeyEvent.VK_F2);
        }
        // Exactly one inclusion prompt per window, so neither F2 saved the other window's record.
        assertEquals("[Confirma inclusão ?, Confirma inclusão ?]", mensagens.toString());
        assertEquals(List.of(List.of(101, "3000.00"), List.of(102, "2400.00")),
                linhas("select cod_func, valor_nov::text from fofinan order by cod_func"));
    }

    @Test
    void fichaFinanceiraAnualEnterBuscaAMatriculaDigitada() throws Exception {
        dados();
        // A single window saves both employees. 102 is entered last, so it is on screen before the
        // search.
        Object t = fichaFinanceiraAnual();
        for (String[] linha : new String[][] {{"101", "3.000,00"}, {"102", "2.400,00"}}) {
            clicar(t, "jButton12");
            digitar(t, "Formano", "2026");
            digitar(t, "Formcod_func", linha[0]);
            digitar(t, "Formcod_conta", "1");
            digitar(t, "Formnatureza", "C");
            sair(t, "Formnatureza");
            digitar(t, "Formvalor_nov", linha[1]);
            clicar(t, "jButton8");
        }
        clicar(t, "jButton12");
        digitar(t, "Formano", "2026");
        digitar(t, "Formcod_func", "101");
        digitar(t, "Formcod_conta", "1");
        digitar(t, "Formnatureza", "C");
        // Enter is sent to the matrícula field without leaving Formnatureza, yet it must load
        // 101's saved value.
        tecla(t, "Formcod_func", KeyEvent.VK_ENTER);
        assertEquals("101 3.000,00", texto(t, "Formcod_func") + " " + texto(t, "Formvalor_nov"));
    }

    /** The company lookup of the 13th's DARF P.I.S., closed by its title bar, is released, not only hidden. */
    @Test
    void darfPisDoDecimoLiberaAConsultaFechada() throws Exception {
        Object t = menu("JSfp81351");
        clicar(t, "jButtonLookupEmpresas");
        JFrame consulta = campo(t, "JFrameLookupEmpresas");
        // WINDOW_CLOSING is dispatched on the event thread, as a click on the title bar would be.
        // isDisplayable is false only after dispose, since setVisible(false) would keep the frame
        // displayable.
        naTela(() -> consulta.dispatchEvent(new WindowEvent(consulta, WindowEvent.WINDOW_CLOSING)));
        assertFalse(consulta.isDisplayable());
    }
}
