/*
 * UI tests for the payroll parameter and table screens. Each test opens a screen by its menu id,
 * types into its fields, moves the focus, presses keys and clicks buttons. It then checks two
 * things: the dialog texts gathered in mensagens, and the database rows read back through SQL. The
 * helpers tela, assentar, clique, focar, direito and clicarTexto add waits so that focus and key
 * handlers have run before the next step. This matters because moving out of a key field loads its
 * row, and a click takes the focus first. The order of focar, digitar and tecla calls in each test
 * therefore decides which handler saves or loads what.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Parametros and Tabelas: 4.1 Índice Sistema, 4.2 Dias Úteis, 4.3 Inicialização Mensal (the month
 * turnover and its functions eventosvirada*), 4.4 Feriados, 5.1 IR, 5.2 GPS, 5.4 Desconto Sindical,
 * 5.5 Salário Família, 5.6 Índice Recolhimento GRPS.
 */
class ParametrosTabelasTest extends Tela {

    /**
     * The right-click popup items every editable field is expected to offer, in this order. Tests
     * compare direito's result with it, while a field with no popup, such as Formmes_processa,
     * yields an empty list.
     */
    private static final List<String> MENU = List.of("Selecionar Tudo", "Limpar", "Recortar", "Copiar", "Colar");

    /** Opens the screen from the menu and waits for its window to get the focus (the key field loads on it). */
    static Object tela(String id) throws Exception {
        Object tela = menu(id);
        JFrame f = campo(tela, "f");
        // Polls up to 60 times at 50 ms, so about three seconds. On the eleventh pass, after about
        // half a second, it asks once on the event thread for the focus, going to the frame's last
        // focus owner or the frame itself when there is none.
        for (int i = 0; i < 60 && !f.isFocused(); i++) {
            if (i == 10) {
                SwingUtilities.invokeAndWait(() -> {
                    Component c = f.getMostRecentFocusOwner();
                    (c != null ? c : f).requestFocus();
                });
            }
            Thread.sleep(50);
        }
        // Runs the handlers the focus gain queued, so the key field has loaded its row before the
        // caller reads any field.
        assentar(tela);
        return tela;
    }

    /** Waits for the focus to come back to the screen after a dialog and for the events it brings. */
    static void assentar(Object tela) throws Exception {
        JFrame f = campo(tela, "f");
        // Up to 20 waits of 50 ms, so about one second; if the frame never regains focus the
        // method goes on anyway.
        for (int i = 0; i < 20 && !f.isFocused(); i++) {
            Thread.sleep(50);
        }
        // Each empty invokeAndWait returns only after every event queued before it has run. The
        // second one also drains events that the first batch's handlers posted in turn.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** A mouse click on a button, which first takes the focus as a real press does. */
    static void clique(Object tela, String botao) throws Exception {
        AbstractButton b = campo(tela, botao);
        // Only a button that would take the focus from a real press is focused first. The field
        // being left then fires its focus-lost handler, and so its typed value is applied, before
        // the button's action runs.
        if (b.isFocusable() && b.isRequestFocusEnabled()) {
            focar(tela, botao);
        }
        clicar(tela, botao);
        assentar(tela);
    }

    /** The user clicks into a field, so the field that had the focus loses it. */
    static void focar(Object tela, String nome) throws Exception {
        Component c = campo(tela, nome);
        // Focus requests are made on the event thread; the loop then waits up to one second for
        // this component to own the focus.
        SwingUtilities.invokeAndWait(c::requestFocus);
        for (int i = 0; i < 20 && !c.isFocusOwner(); i++) {
            Thread.sleep(50);
        }
        // The focus-lost handler of the previous field and the focus-gained handler of this one
        // finish here. This is why tests call focar before typing into a field that follows a key
        // field.
        assentar(tela);
    }

    /** Right click on a field: the items of the menu it pops up. */
    static List<String> direito(Object tela, String nome) throws Exception {
        JComponent c = campo(tela, nome);
        List<String> itens = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // Calls each mouse listener directly with a synthetic right-button click at (5, 5):
            // click count 1 and the popup-trigger flag set. A listener that shows a popup puts it
            // on the menu selection path.
            for (MouseListener l : c.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
            }
            for (MenuElement e : MenuSelectionManager.defaultManager().getSelectedPath()) {
                // Only JMenuItem children are collected, so separators and other components in the
                // popup are skipped.
                for (Component i : ((JPopupMenu) e).getComponents()) {
                    if (i instanceof JMenuItem) {
                        itens.add(((JMenuItem) i).getText());
                    }
                }
            }
            // Closes the popup so it stays open neither into the next step nor into the next
            // field's right click.
            MenuSelectionManager.defaultManager().clearSelectedPath();
        });
        assentar(tela);
        return itens;
    }

    /** Clicks the button with this text in an open window (a lookup's "Exportar"). */
    static void clicarTexto(String texto) throws Exception {
        // Breadth-first search over every displayable window. Children are appended to the same
        // list that the index loop walks, so the list grows until all components have been
        // visited.
        List<Component> todos = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w.isDisplayable()) {
                todos.add(w);
            }
        }
        for (int i = 0; i < todos.size(); i++) {
            Component c = todos.get(i);
            // The text must match exactly. The first match in window order and then component
            // order is clicked, on the event thread, with no press delay.
            if (c instanceof AbstractButton && texto.equals(((AbstractButton) c).getText())) {
                SwingUtilities.invokeAndWait(() -> ((AbstractButton) c).doClick(0));
                return;
            }
            if (c instanceof Container) {
                todos.addAll(List.of(((Container) c).getComponents()));
            }
        }
        // Reaching the end without a match fails the test with this message.
        throw new AssertionError("no button " + texto);
    }

    @Test
    void indiceSistemaGravaOIndice() throws Exception {
        Object tela = tela("JSfp21000");
        // Month and year are read from two fields and joined with a slash, so the value shows what
        // the screen loads from the index row before any typing.
        assertEquals("12/2026 1.621,00", texto(tela, "Formmes_processa") + "/" + texto(tela, "Formano_processa") + " "
                + texto(tela, "Formsal_minimo"));
        digitar(tela, "Formsal_minimo", "1.700,00");
        digitar(tela, "Formhora1", "200,00");
        digitar(tela, "Formmensagem001", "Feliz Natal");
        clique(tela, "jButton8");
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
        // Values typed in the Brazilian format, such as "1.700,00", are stored as 1700.00. Columns
        // the test never typed, such as mes_processa, periodo1 and coef_13_parc1, come back with
        // their stored values after the save.
        assertEquals("1700.00 200.00 Feliz Natal 12 2026 2026-12-31 50.00", valor("select sal_minimo || ' ' || hora1 || ' ' "
                + "|| mensagem001 || ' ' || mes_processa || ' ' || ano_processa || ' ' || periodo1 || ' ' || coef_13_parc1 "
                + "from foindice where codigo = 1"));
        // After the save the field shows the value in the display format again.
        assertEquals("1.700,00", texto(tela, "Formsal_minimo"));
        assertEquals(MENU, direito(tela, "Formsal_minimo"));
    }

    /** The rounding field left empty (no rounding): the index row is still saved, with 0. */
    @Test
    void indiceSistemaGravaComArredondamentoVazio() throws Exception {
        Object tela = tela("JSfp21000");
        // Typing an empty string clears the rounding field before the save.
        digitar(tela, "Formarredonda", "");
        digitar(tela, "Formsal_minimo", "1.700,00");
        clique(tela, "jButton8");
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
        // A count of 1 shows that the save changed the single index row and did not add one; the
        // empty rounding is stored as 0.
        assertEquals("1 1700.00 0", valor("select count(*) || ' ' || max(sal_minimo) || ' ' || max(arredonda) from foindice"));
    }

    /**
     * Fills all 24 month fields: for each of the twelve abbreviations, the working days go into
     * Form<abbr>_uteis and the Sundays and holidays into Form<abbr>_dom_fer.
     */
    private static void meses(Object tela, String uteis, String domingos) {
        for (String m : List.of("jan", "fev", "mar", "abr", "mai", "jun", "jul", "ago", "set", "out", "nov", "dez")) {
            digitar(tela, "Form" + m + "_uteis", uteis);
            digitar(tela, "Form" + m + "_dom_fer", domingos);
        }
    }

    @Test
    void diasUteisIncluiAchaAlteraEPercorreOsAnos() throws Exception {
        Object tela = tela("JSfp45450");
        digitar(tela, "Formano", "2026");
        // Moving from the year into January first lets the year field's focus-lost lookup run. It
        // finds no row, so the save that follows is an inclusion.
        focar(tela, "Formjan_uteis");
        meses(tela, "21", "9");
        clique(tela, "jButton8");
        focar(tela, "Formano");
        digitar(tela, "Formano", "2027");
        focar(tela, "Formjan_uteis");
        meses(tela, "22", "8");
        clique(tela, "jButton8");
        List<String> vistos = new ArrayList<>();
        // With two years saved, the expected 2026, 2027, 2026, 2027 fits the buttons stepping
        // first, next, previous and last.
        for (String b : List.of("jButton1", "jButton3", "jButton2", "jButton4")) {
            clique(tela, b);
            vistos.add(texto(tela, "Formano") + " " + texto(tela, "Formjan_uteis"));
        }
        assertEquals(List.of("2026 21", "2027 22", "2026 21", "2027 22"), vistos);
        clique(tela, "jButton12");
        assertEquals("", texto(tela, "Formano") + texto(tela, "Formjan_uteis"));
        focar(tela, "Formano");
        digitar(tela, "Formano", "2026");
        // Enter on the year field loads the 2026 row, which is then checked through its December
        // value 9.
        tecla(tela, "Formano", KeyEvent.VK_ENTER);
        assertEquals("9", texto(tela, "Formdez_dom_fer"));
        focar(tela, "Formmar_uteis");
        digitar(tela, "Formmar_uteis", "20");
        focar(tela, "Formano");
        // F2 is pressed in the year field after March was changed to 20. It gives the alteration
        // message and changes only 2026's mar_uteis.
        tecla(tela, "Formano", KeyEvent.VK_F2);
        assentar(tela);
        // The delete attempt is refused with "Exclusão Não Permitida" and both rows stay in
        // fouteis.
        clique(tela, "jButton9");
        assertEquals(MENU, direito(tela, "Formmar_uteis"));
        assertEquals(List.of("Confirma inclusão ?", "Confirma inclusão ?", "Confirma Alteração ?", "Exclusão Não Permitida"),
                mensagens);
        assertEquals(List.of(List.of("2026", 21, 20, 9), List.of("2027", 22, 22, 8)),
                linhas("select ano, jan_uteis, mar_uteis, dez_dom_fer from fouteis order by ano"));
    }

    /** Closed, the window only hides; F2 in the next one saves that one's months once, not the hidden one's first. */
    @Test
    void diasUteisReabertoGravaSoATelaAberta() throws Exception {
        Object antiga = tela("JSfp45450");
        digitar(antiga, "Formano", "2026");
        focar(antiga, "Formjan_uteis");
        meses(antiga, "21", "9");
        clique(antiga, "jButton8");
        JFrame f = campo(antiga, "f");
        // WINDOW_CLOSING is dispatched on the event thread, as the window's close box would do it.
        naTela(() -> f.dispatchEvent(new java.awt.event.WindowEvent(f, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        Object tela = tela("JSfp45450");
        digitar(tela, "Formano", "2027");
        focar(tela, "Formjan_uteis");
        meses(tela, "22", "8");
        focar(tela, "Formano");
        tecla(tela, "Formano", KeyEvent.VK_F2);
        assentar(tela);
        // Exactly two inclusion confirmations: if the hidden first window had also reacted to F2,
        // a third message or a second 2026 row would show up here.
        assertEquals(List.of("Confirma inclusão ?", "Confirma inclusão ?"), mensagens);
        assertEquals(List.of(List.of("2026", 21, 9), List.of("2027", 22, 8)),
                linhas("select ano, jan_uteis, dez_dom_fer from fouteis order by ano"));
    }

    /** Employees 101 (one dependant) and 102 of company 1, and event 10 posted in hours. */
    private static void funcionarios() throws Exception {
        // Employee 101 has one dependant, compl_sal 80 and ac_vales 500. Employee 102 has none, 0
        // and 300. Account 10 is processed as 'HS', the dependant deduction is 189.59, and 102 has
        // one pending movement on account 50.
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, situacao, dependentes, compl_sal, ac_vales, "
                + "cod_contri) values (1, 1, 1, 101, 'MARIA', 'A', 1, 80, 500, '2'), (1, 1, 1, 102, 'PEDRO', 'A', 0, 0, 300, '2')",
                "insert into foconta (codigo, descricao, processa) values (10, 'HORAS EXTRAS', 'HS')",
                "insert into foirrf (codigo, desc_depen) values (1, 189.59)",
                "insert into fomov1 (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) "
                        + "values (1, 1, 1, 102, 50, 100, 'D')");
    }

    /** The month as the payroll calculation leaves it, with foindice on that month of 2026. */
    private static void mesCalculado(String mes) throws Exception {
        // Points the index at the given month and fills fomensal, fodecimo, fobase, fomov, fomov13
        // and fomov_re as the calculation would. The turnover is expected to fold these into
        // fofinan and then empty them.
        sql("update foindice set mes_processa = '" + mes + "'",
                "insert into fomensal (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, hora, nat) values "
                        + "(1, 1, 1, 101, 1, 3000, 0, 'P'), (1, 1, 1, 101, 10, 200, 10, 'P'), (1, 1, 1, 101, 35, 150, 0, 'P'), "
                        + "(1, 1, 1, 102, 1, 2000, 0, 'P'), (1, 1, 1, 102, 102, 30, 0, 'D')",
                "insert into fodecimo (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) values "
                        + "(1, 1, 1, 101, 29, 1500, 'P'), (1, 1, 1, 101, 412, 40, 'P')",
                "insert into fobase (cod_emp, cod_depto, cod_secao, cod_func, fgts_mes, salario_base, base_ir, iapas_teto1, "
                        + "iapas_teto2) values (1, 1, 1, 101, 240, 3000, 2800, 300, 30), (1, 1, 1, 102, 160, 2000, 1900, 200, 0)",
                "insert into fomov (cod_func, cod_conta, valor, mes) values (101, 10, 200, '" + mes + "')",
                "insert into fomov13 (cod_func, cod_conta, valor) values (101, 29, 1500)",
                "insert into fomov_re (cod_func, cod_conta, valor) values (102, 1, 2000)");
    }

    @Test
    void inicializacaoMensalLancaOMesNaFichaEPassaAoMesSeguinte() throws Exception {
        funcionarios();
        mesCalculado("11");
        Object tela = tela("JSfp22000");
        assertEquals("11/2026", texto(tela, "Formmes_processa") + "/" + texto(tela, "Formano_processa"));
        // The month field has no popup, so direito finds nothing on the selection path.
        assertEquals(List.of(), direito(tela, "Formmes_processa"));
        clique(tela, "jButtonExecutar");
        assertEquals(List.of("Confirma Inicialização Mensal ?", "Movimento Executado"), mensagens);
        // The expected rows follow from the inserted data. Account 10 gets an H row with its 10
        // hours as well as the P row with 200. Account 7000F is iapas_teto1 plus iapas_teto2, so
        // 300 + 30 = 330 for 101 and 200 + 0 = 200 for 102. Account 6000F holds 189.59 only for
        // 101, whose one dependant at 189.59 gives 189.59, while 102 has no dependants and no row.
        assertEquals("101 1P 3000.00, 101 10H 10.00, 101 10P 200.00, 101 29P 1500.00, 101 35P 150.00, 101 412P 40.00, "
                + "101 2000F 240.00, 101 2001F 3.30, 101 3000F 3000.00, 101 4000F 2800.00, 101 6000F 189.59, 101 7000F 330.00, "
                + "102 1P 2000.00, 102 102D 30.00, 102 2000F 160.00, 102 2001F 2.00, 102 3000F 2000.00, 102 4000F 1900.00, "
                + "102 7000F 200.00", valor("select string_agg(cod_func || ' ' || cod_conta || natureza || ' ' || valor_nov, "
                + "', ' order by cod_func, cod_conta, natureza) from fofinan"));
        // the month's history, without the hours the calculation writes itself
        assertEquals("101 1P 3000.00, 101 10P 200.00, 101 29P 1500.00, 101 35P 150.00, 101 412P 40.00, 101 2000F 240.00, "
                + "101 2001F 3.30, 101 3000F 3000.00, 101 4000F 2800.00, 101 6000F 189.59, 101 7000F 330.00, 102 1P 2000.00, "
                + "102 102D 30.00, 102 2000F 160.00, 102 2001F 2.00, 102 3000F 2000.00, 102 4000F 1900.00, 102 7000F 200.00",
                valor("select string_agg(cod_func || ' ' || cod_conta || natureza || ' ' || valor, ', ' order by cod_func, "
                + "cod_conta, natureza) from new_fofinan where ano = '2026' and mes = '11' and anomes = '202611'"));
        // For 101, compl_sal takes account 35's 150, adiant_13sal takes account 29's 1500, and
        // valor_inte takes account 412's 40, with ac_vales zeroed. In 102's part the double space
        // is its empty mes_adian13.
        assertEquals("101 150.00 0.00 1500.00 11 40.00 2, 102 0.00 0.00 0.00  0.00 1", valor("select string_agg(cod_func "
                + "|| ' ' || compl_sal || ' ' || ac_vales || ' ' || adiant_13sal || ' ' || mes_adian13 || ' ' || valor_inte "
                + "|| ' ' || cod_contri, ', ' order by cod_func) from fofun where cod_func in (101, 102)"));
        // Each of the five month work tables must be empty after the turnover.
        assertEquals(0L, valor("select (select count(*) from fomensal) + (select count(*) from fodecimo) "
                + "+ (select count(*) from fobase) + (select count(*) from fomov13) + (select count(*) from fomov_re)"));
        // Only 102's account 50 debit is left in fomov, now dated month 12; 101's month-11 hours
        // row is gone.
        assertEquals(List.of(List.of(102, 50, "12", "D")), linhas("select cod_func, cod_conta, mes, nat from fomov"));
        // The index moves from 11 to 12, keeps 11 as ultimo_mes and writes the new month's names
        // in long and short form.
        assertEquals("12 2026 11 DEZEMBRO/2026 DEZ/2026", valor("select mes_processa || ' ' || ano_processa || ' ' "
                + "|| ultimo_mes || ' ' || mes_extenso1 || ' ' || mes_extenso2 from foindice"));
    }

    @Test
    void viradaDeMaioPorEventosviradaEDeDezembroParaJaneiroDoAnoSeguinte() throws Exception {
        funcionarios();
        mesCalculado("05");
        // The May turnover runs with the default answer to the confirmation; its result is checked
        // later through valor_mai.
        clique(tela("JSfp22000"), "jButtonExecutar");
        mesCalculado("12");
        Object tela = tela("JSfp22000");
        // The next confirmation is answered No, so the first December click must change nothing.
        responder(JOptionPane.NO_OPTION);
        clique(tela, "jButtonExecutar");
        // The cross join counts fomensal's rows once per index row. With one index row the count
        // is 5, the five rows mesCalculado inserted, showing the cancelled turnover emptied
        // nothing.
        assertEquals("12 5", valor("select max(mes_processa) || ' ' || count(*) from foindice, fomensal"));
        clique(tela, "jButtonExecutar");
        assertEquals(List.of("Confirma Inicialização Mensal ?", "Movimento Executado", "Confirma Inicialização Mensal ?",
                "Movimento Cancelado", "Confirma Inicialização Mensal ?", "Movimento Executado"), mensagens);
        // The same 2026 row of each account holds May's and December's amounts in separate month
        // columns, so both turnovers wrote the same values.
        assertEquals("1P 3000.00 3000.00, 10H 10.00 10.00, 10P 200.00 200.00, 6000F 189.59 189.59", valor("select "
                + "string_agg(cod_conta || natureza || ' ' || valor_mai || ' ' || valor_dez, ', ' order by cod_conta, natureza) "
                + "from fofinan where ano = 2026 and cod_func = 101 and cod_conta in (1, 10, 6000)"));
        // The turnover into January does not open any fofinan row for 2027.
        assertEquals(0L, valor("select count(*) from fofinan where ano <> 2026"));
        // December rolls the index over to January of the next year, with 12 as ultimo_mes.
        assertEquals("01 2027 12 JANEIRO/2027", valor("select mes_processa || ' ' || ano_processa || ' ' || ultimo_mes "
                + "|| ' ' || mes_extenso1 from foindice"));
        // After December, 101's thirteenth-salary advance and valor_inte are zeroed and
        // mes_adian13 holds 12.
        assertEquals("0.00 0.00 12", valor("select adiant_13sal || ' ' || valor_inte || ' ' || mes_adian13 from fofun "
                + "where cod_func = 101"));
        // Again only 102's movement is left in fomov, now dated month 01.
        assertEquals(List.of(List.of(102, "01")), linhas("select cod_func, mes from fomov"));
    }

    @Test
    void feriadosIncluiPercorreEscolheNaConsultaEAltera() throws Exception {
        Object tela = tela("JSfp75700");
        digitar(tela, "Formdata", "25/12/2026");
        // Leaving the date field runs its lookup, which finds no holiday, so the save is an
        // inclusion; the lowercase description is stored and shown in capitals.
        focar(tela, "Formdescricao");
        digitar(tela, "Formdescricao", "natal");
        clique(tela, "jButtonSalva");
        digitar(tela, "Formdata", "01/01/2027");
        focar(tela, "Formdescricao");
        digitar(tela, "Formdescricao", "confraternizacao universal");
        clique(tela, "jButtonSalva");
        List<String> vistos = new ArrayList<>();
        // Over two holidays the expected order fits first, next, previous and last.
        for (String b : List.of("jButtonPrimeiro", "jButtonProximo", "jButtonAnterior", "jButtonUltimo")) {
            clique(tela, b);
            vistos.add(texto(tela, "Formdata") + " " + texto(tela, "Formdescricao"));
        }
        assertEquals(List.of("25/12/2026 NATAL", "01/01/2027 CONFRATERNIZACAO UNIVERSAL", "25/12/2026 NATAL",
                "01/01/2027 CONFRATERNIZACAO UNIVERSAL"), vistos);
        clique(tela, "jButtonLimpa");
        assertEquals("", texto(tela, "Formdescricao"));
        // The lookup fills a grid whose first column is the description and second the date.
        clique(tela, "jButtonLookupAuxiliar");
        JTable grade = campo(tela, "jTableLookupAuxiliar");
        assertEquals("NATAL 25/12/2026", grade.getValueAt(0, 0) + " " + grade.getValueAt(0, 1));
        grade.setRowSelectionInterval(0, 0);
        // With row 0 selected, the lookup window's "Exportar Data" button copies that holiday back
        // into the screen's fields.
        clicarTexto("Exportar Data");
        assertEquals("25/12/2026 NATAL", texto(tela, "Formdata") + " " + texto(tela, "Formdescricao"));
        focar(tela, "Formdescricao");
        digitar(tela, "Formdescricao", "natal de jesus");
        focar(tela, "Formdata");
        // F2 in the date field saves the changed description as an alteration of 25/12/2026.
        tecla(tela, "Formdata", KeyEvent.VK_F2);
        assentar(tela);
        digitar(tela, "Formdata", "01/01/2027");
        // Enter on the date loads the other holiday, replacing the description typed before.
        tecla(tela, "Formdata", KeyEvent.VK_ENTER);
        assertEquals("CONFRATERNIZACAO UNIVERSAL", texto(tela, "Formdescricao"));
        // The delete is refused with "Exclusão Não Permitida" and both holidays stay.
        clique(tela, "jButtonExclui");
        assertEquals(MENU, direito(tela, "Formdescricao"));
        assertEquals(List.of("Confirma Inclusão ?", "Confirma Inclusão ?", "Confirma Alteração ?", "Exclusão Não Permitida"),
                mensagens);
        assertEquals("2026-12-25 NATAL DE JESUS, 2027-01-01 CONFRATERNIZACAO UNIVERSAL",
                valor("select string_agg(data || ' ' || descricao, ', ' order by data) from foferiado"));
    }

    /** In a time zone whose name the database does not know (Ecuador's ECT) a holiday is saved and found by its date. */
    @Test
    void feriadosGravaEAchaADataEmOutroFusoHorario() throws Exception {
        Object tela = tela("JSfp75700");
        // The JVM default zone is kept so the finally block can restore it even when an assertion
        // fails, leaving later tests in the same JVM unaffected.
        TimeZone fuso = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Guayaquil"));
        try {
            digitar(tela, "Formdata", "25/12/2026");
            focar(tela, "Formdescricao");
            digitar(tela, "Formdescricao", "natal");
            clique(tela, "jButtonSalva");
            digitar(tela, "Formdata", "25/12/2026");
            tecla(tela, "Formdata", KeyEvent.VK_ENTER);
            assertEquals("NATAL", texto(tela, "Formdescricao"));
            assertEquals(List.of("Confirma Inclusão ?"), mensagens);
            // The stored date must be the typed day itself, not one shifted by the zone's offset.
            assertEquals("2026-12-25", valor("select data::text from foferiado"));
        } finally {
            TimeZone.setDefault(fuso);
        }
    }

    /**
     * A table of one row, codigo 1 (the row the payroll reads; the key is not editable): include,
     * clear, first, change, step, delete (the screen's " testes "); other fields typed in pairs.
     */
    private static void tabelaDeUmaLinha(String id, String campo, String valor, String novo, String... outros)
            throws Exception {
        Object tela = tela(id);
        assertEquals("1", texto(tela, "Formcodigo"));
        digitar(tela, campo, valor);
        // The extra arguments are read as name and value pairs; an odd count would make outros[i +
        // 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < outros.length; i += 2) {
            digitar(tela, outros[i], outros[i + 1]);
        }
        // The first save is an inclusion, since the table starts without row 1.
        clique(tela, "jButton8");
        clique(tela, "jButton12");
        assertEquals(valor, texto(tela, campo)); // cleared, then the key field takes the focus and loads row 1
        clique(tela, "jButton1");
        assertEquals("1 " + valor, texto(tela, "Formcodigo") + " " + texto(tela, campo));
        digitar(tela, campo, novo);
        clique(tela, "jButton8");
        // With one row, every navigation button must land on row 1 showing the changed value.
        for (String b : List.of("jButton3", "jButton2", "jButton4")) {
            clique(tela, b);
            assertEquals("1 " + novo, texto(tela, "Formcodigo") + " " + texto(tela, campo));
        }
        // The delete button only answers with the " testes " message (spaces included), as the
        // last expected message shows.
        clique(tela, "jButton9");
        assertEquals(MENU, direito(tela, campo));
        assertEquals(List.of("Confirma inclusão ?", "Confirma Alteração ?", " testes "), mensagens);
    }

    @Test
    void tabelaIrGravaEAlteraAFaixa() throws Exception {
        tabelaDeUmaLinha("JSfp13100", "Formrenda2", "2.826,65", "2.900,00", "Formrenda1", "2.428,80", "Formaliquota2",
                "7,50", "Formparcela2", "182,16", "Formdesc_depen", "189,59");
        // Casting to float makes the numeric columns come back as doubles, so they compare equal
        // to the double literals in the expected list.
        assertEquals(List.of(List.of(1, 2428.80, 2900.00, 7.50, 182.16, 189.59)), linhas("select codigo, "
                + "renda1::float, renda2::float, aliquota2::float, parcela2::float, desc_depen::float from foirrf"));
    }

    /** A band typed, then Tab to the code field (the only one that takes F2): F2 saves what was typed. */
    @Test
    void tabelaIrF2GravaAFaixaDigitada() throws Exception {
        // Row 1 exists beforehand, so the F2 save must be an alteration and not an inclusion.
        sql("insert into foirrf (codigo, renda1, desc_depen) values (1, 2428.80, 189.59)");
        Object tela = tela("JSfp13100");
        focar(tela, "Formrenda1");
        digitar(tela, "Formrenda1", "2.500,00");
        focar(tela, "Formcodigo");
        tecla(tela, "Formcodigo", KeyEvent.VK_F2);
        assentar(tela);
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
        assertEquals(2500.00, valor("select renda1::float from foirrf where codigo = 1"));
    }

    /** Tabela IR opened a second time from the menu: the first window keeps its own fields. */
    @Test
    void tabelaIrAbertaDuasVezesGuardaOsCampos() throws Exception {
        Object primeira = tela("JSfp13100");
        digitar(primeira, "Formrenda1", "2.428,80");
        // The second window's return value is not kept; only the effect on the first window is
        // checked.
        tela("JSfp13100");
        assertEquals("2.428,80", texto(primeira, "Formrenda1"));
    }

    @Test
    void tabelaGpsGravaEAlteraOTeto() throws Exception {
        // The GPS table reuses the one-row walk with the ceiling as its checked field and two
        // extra fields.
        tabelaDeUmaLinha("JSfp13150", "Formteto_maximo", "8.475,55", "8.500,00", "Formrenda1", "1.621,00",
                "Formaliquota1", "7,50");
        assertEquals(List.of(List.of(1, 1621.00, 7.50, 8500.00)),
                linhas("select codigo, renda1::float, aliquota1::float, teto_maximo::float from foiapas"));
    }

    @Test
    void descontoSindicalGravaEAlteraOLimite() throws Exception {
        // The union-due table reuses the same walk, with the limit as its checked field and one
        // extra field.
        tabelaDeUmaLinha("JSfp13250", "Formlimite1", "3.000,00", "3.500,00", "Formperc1", "1,00");
        assertEquals(List.of(List.of(1, 3500.00, 1.00)), linhas("select codigo, limite1::float, perc1::float from fotabela"));
    }

    /** The limit typed, then Tab to the code field (the only one that takes F2): F2 saves what was typed. */
    @Test
    void descontoSindicalF2GravaOLimiteDigitado() throws Exception {
        // A pre-existing row 1 makes the F2 save an alteration.
        sql("insert into fotabela (codigo, limite1) values (1, 3000)");
        Object tela = tela("JSfp13250");
        focar(tela, "Formlimite1");
        digitar(tela, "Formlimite1", "3.500,00");
        focar(tela, "Formcodigo");
        tecla(tela, "Formcodigo", KeyEvent.VK_F2);
        assentar(tela);
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
        assertEquals(3500.00, valor("select limite1::float from fotabela where codigo = 1"));
    }

    @Test
    void salarioFamiliaGravaEAlteraAFaixa() throws Exception {
        Object tela = tela("JSfp13300");
        digitar(tela, "Formrenda1", "1.980,38");
        digitar(tela, "Formaliquota1", "67,54");
        clique(tela, "jButton8");
        // Clearing and then focusing the key field reloads row 1, so the typed income band
        // reappears.
        clique(tela, "jButton12");
        assertEquals("1.980,38", texto(tela, "Formrenda1"));
        digitar(tela, "Formaliquota1", "70,00");
        clique(tela, "jButton8");
        // All four navigation buttons stay on the single row and show the changed rate.
        for (String b : List.of("jButton1", "jButton3", "jButton2", "jButton4")) {
            clique(tela, b);
            assertEquals("70,00", texto(tela, "Formaliquota1"));
        }
        clique(tela, "jButton9");
        assertEquals(MENU, direito(tela, "Formrenda1"));
        // This screen's refusal text has two spaces between its words.
        assertEquals(List.of("Confirma inclusão ?", "Confirma Alteração ?", "Exclusão  invalidada"), mensagens);
        assertEquals(List.of(List.of(1, 1980.38, 70.00)),
                linhas("select codigo, renda1::float, aliquota1::float from fofamili"));
    }

    /** Past the last row, then a change and the save button: the row is altered, not inserted again. */
    @Test
    void salarioFamiliaSalvaAposPercorrerAlteraALinha() throws Exception {
        sql("insert into fofamili (codigo, renda1, aliquota1) values (1, 1980.38, 67.54)");
        Object tela = tela("JSfp13300");
        // From the loaded row, jButton3 steps past the last row before the change is typed.
        clique(tela, "jButton3");
        digitar(tela, "Formaliquota1", "70,00");
        clique(tela, "jButton8");
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
        // Still one row, with only the rate changed.
        assertEquals(List.of(List.of(1, 70.00)), linhas("select codigo, aliquota1::float from fofamili"));
    }

    @Test
    void indiceGrpsIncluiDoisCodigosAchaAlteraEPercorre() throws Exception {
        Object tela = tela("JSfp11900");
        for (String codigo : List.of("1", "2")) {
            // Each pass clears first and then leaves the code field for inss, so the code's lookup
            // finds nothing and the save is an inclusion.
            clique(tela, "jButton12");
            digitar(tela, "Formcodigo", codigo);
            focar(tela, "Forminss");
            digitar(tela, "Forminss", "20,00");
            // The accident rate is built from the code, 1,00 for code 1 and 2,00 for code 2, so
            // the navigation can tell the rows apart.
            digitar(tela, "Formacidente_trab", codigo + ",00");
            clique(tela, "jButton8");
        }
        List<String> vistos = new ArrayList<>();
        for (String b : List.of("jButton1", "jButton3", "jButton2", "jButton4")) {
            clique(tela, b);
            vistos.add(texto(tela, "Formcodigo") + " " + texto(tela, "Formacidente_trab"));
        }
        assertEquals(List.of("1 1,00", "2 2,00", "1 1,00", "2 2,00"), vistos);
        clique(tela, "jButton12");
        digitar(tela, "Formcodigo", "1");
        // Enter on code 1 loads that row; its inss of 20,00 shows it was found.
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        assertEquals("20,00", texto(tela, "Forminss"));
        focar(tela, "Formacidente_trab");
        digitar(tela, "Formacidente_trab", "3,00");
        focar(tela, "Formcodigo");
        // F2 in the code field saves the new accident rate as an alteration of code 1 only, since
        // code 2 keeps 2,00.
        tecla(tela, "Formcodigo", KeyEvent.VK_F2);
        assentar(tela);
        // The delete only shows " testes "; both rows remain.
        clique(tela, "jButton9");
        assertEquals(MENU, direito(tela, "Forminss"));
        assertEquals(List.of("Confirma inclusão ?", "Confirma inclusão ?", "Confirma Alteração ?", " testes "), mensagens);
        assertEquals(List.of(List.of(1, 20.00, 3.00), List.of(2, 20.00, 2.00)),
                linhas("select codigo, inss::float, acidente_trab::float from foperc order by codigo"));
    }

    @Test
    void camposObrigatoriosEChavesConferidosAntesDeGravar() throws Exception {
        Object indice = tela("JSfp21000");
        digitar(indice, "Formsit", "X");
        // Each screen gets missing or invalid data and one save, giving one refusal message per
        // screen in the order they were opened.
        clique(indice, "jButton8");
        Object uteis = tela("JSfp45450");
        digitar(uteis, "Formano", "2026");
        digitar(uteis, "Formjan_uteis", "21");
        clique(uteis, "jButton8");
        Object feriado = tela("JSfp75700");
        digitar(feriado, "Formdata", "21/04/2026");
        clique(feriado, "jButtonSalva");
        Object ir = tela("JSfp13100");
        digitar(ir, "Formrenda1", "2.428,80");
        clique(ir, "jButton8");
        // The family-allowance screen is saved with nothing typed at all.
        clique(tela("JSfp13300"), "jButton8");
        Object grps = tela("JSfp11900");
        digitar(grps, "Forminss", "20,00");
        clique(grps, "jButton8");
        // The IR screen's message contains the character U+00A2 where the family-allowance
        // screen's message has an accented o, so the two texts must be matched exactly.
        assertEquals(List.of("Campo Sit Inválido !\nCampo Aceita Apenas S ou N", " Campo jan_dom_fer Irregular",
                "Campo descricao irregular", " Campo valor Obrigat\u00a2rio", " Campo valor Obrigatório",
                " Campo codigo Irregular"), mensagens);
        // The rejected X was not written; sit keeps its stored S.
        assertEquals("S", valor("select sit from foindice"));
        // None of the five tables received a row from the refused saves.
        assertEquals(0L, valor("select (select count(*) from fouteis) + (select count(*) from foferiado) "
                + "+ (select count(*) from foirrf) + (select count(*) from fofamili) + (select count(*) from foperc)"));
    }
}
