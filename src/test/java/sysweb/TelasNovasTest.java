/*
 * Exercises nine screens by opening each through its menu item and driving its fields, keys and
 * buttons with the reflection helpers of Tela. It then checks the database rows, the recorded
 * dialog texts, the screen's grid model or the text of the report shown. Every test starts from
 * the freshly built schema, so the rows a screen reads on opening are inserted with sql before
 * menu is called. Dialogs the tests don't queue answers for get the first option, so confirmations
 * proceed.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

/**
 * The screens that were missing from the menu: 2.52 Atos, 2.53 Atos Legais, 5.3 Horários, 2.57
 * Quadro Horário, 3.4.9 DARF P.I.S., 3.4.15 Líquido C/C, 3.5.10 Resumo 13º, 6.3 Erro Integração
 * Contábil, 8.13 Funcionário com acesso Cédula C.
 */
class TelasNovasTest extends Tela {

    /** The rows of a screen's grid (field TableModel1). */
    @SuppressWarnings("unchecked")
    private static List<List<Object>> grade(Object tela) {
        // campo finds the private field by name up the class chain and fails the test with an
        // AssertionError when the screen has no such field.
        DefaultTableModel modelo = campo(tela, "TableModel1");
        // getDataVector is a Vector of row Vectors, and Vector equality follows the List contract,
        // so the double cast lets a grid be compared directly with nested List.of values.
        return (List<List<Object>>) (List<?>) modelo.getDataVector();
    }

    /**
     * The key listener is called directly with Enter, so the lookup runs even though the field
     * never holds the focus.
     */
    private static void empresa(Object tela, String codigo) {
        digitar(tela, "Formcodigo", codigo);
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
    }

    @Test
    void atosGravaComACaracteristicaDoCombo() throws Exception {
        // The menu item is found by its text containing the screen's class name, and the screen
        // object is recovered from the listeners of the window it opens.
        Object tela = menu("JSfp11950");
        digitar(tela, "Formcodigo", "5");
        digitar(tela, "Formtitulo", "advertencia por atraso");
        JComboBox<?> caracteristica = campo(tela, "Formcaracteristica");
        // The assertion below expects the Punição entry to be stored as tipo_servico 03, with the
        // title upper-cased.
        caracteristica.setSelectedItem("Punição");
        clicar(tela, "jButton8");
        assertEquals(List.of(List.of("ADVERTENCIA POR ATRASO", "03")),
                linhas("select titulo, tipo_servico from foata where codigo = 5"));
        // After jButton12, code 5 is looked up again through Enter on Formcodigo, and the combo
        // must come back to Punição from the stored code.
        clicar(tela, "jButton12");
        empresa(tela, "5");
        assertEquals("Punição", caracteristica.getSelectedItem());
    }

    @Test
    void atosLegaisGravaEProibeExcluirAtoEmUso() throws Exception {
        Object tela = menu("JSfp11960");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formdescricao", "Portaria 12/2026");
        // F2 on the key field saves, and the description reaches the table upper-cased.
        tecla(tela, "Formcodigo", KeyEvent.VK_F2);
        assertEquals("PORTARIA 12/2026", valor("select descricao from foataleg where codigo = 10"));
        // Linking an employee to act 10 makes the delete below show its refusal and leave the
        // single row in place.
        sql("insert into fofunleg (cod_func, convenio) values (12432, 10)");
        clicar(tela, "jButton9");
        assertTrue(mensagens.contains("Existe Funcionários com esse Ato Legal"));
        assertEquals(1L, valor("select count(*) from foataleg"));
    }

    /** Past the last act, then a new description and F2: the act shown is altered. */
    @Test
    void atosLegaisAlteraOAtoMostradoAposOUltimo() throws Exception {
        sql("insert into foataleg (codigo, descricao) values (10, 'PORTARIA 12/2026')");
        Object tela = menu("JSfp11960");
        // The act is loaded and the navigation moved past the last one. The only dialog allowed is
        // the alteration confirmation, so F2 must update code 10 rather than insert.
        tecla(tela, "Formcodigo", KeyEvent.VK_F3);
        tecla(tela, "Formcodigo", KeyEvent.VK_F8);
        digitar(tela, "Formdescricao", "Portaria 13/2026");
        tecla(tela, "Formcodigo", KeyEvent.VK_F2);
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
        // string_agg joins every row, so an extra inserted act would show up after a comma and
        // fail the comparison.
        assertEquals("10 PORTARIA 13/2026", valor("select string_agg(codigo || ' ' || descricao, ', ') from foataleg"));
    }

    @Test
    void horariosGravaEConfereAsHoras() throws Exception {
        Object tela = menu("JSfp13200");
        digitar(tela, "Formcodigo", "1");
        digitar(tela, "Formdescricao", "comercial");
        digitar(tela, "Formentrada", "08:00");
        // An hour of 25 is out of range, so the save must stop with a message and store nothing.
        digitar(tela, "Formsaida", "25:00");
        clicar(tela, "jButton8");
        // The expected message starts with a space, and contains needs the exact text.
        assertTrue(mensagens.contains(" Campo Saída Irregular (HH:MM)"));
        assertEquals(0L, valor("select count(*) from fohorario"));
        digitar(tela, "Formsaida", "17:48");
        digitar(tela, "Formintervalo_inicio", "12:00");
        digitar(tela, "Formintervalo_fim", "13:00");
        clicar(tela, "jButton8");
        assertEquals(List.of(List.of("COMERCIAL", "08:00", "12:00", "13:00", "17:48")),
                linhas("select descricao, entrada, intervalo_inicio, intervalo_fim, saida from fohorario"));
    }

    @Test
    void horarioEmUsoNaoSeExclui() throws Exception {
        // The update has no where clause, so every employee uses horario 2 and its delete is
        // refused.
        sql("insert into fohorario (codigo, descricao, entrada, saida) values (2, 'NOTURNO', '22:00', '05:00')",
                "update fofun set cod_horario = 2");
        Object tela = menu("JSfp13200");
        tecla(tela, "Formcodigo", KeyEvent.VK_F3);
        assertEquals("NOTURNO", texto(tela, "Formdescricao"));
        clicar(tela, "jButton9");
        assertTrue(mensagens.contains("Existe Funcionários com esse Horário"));
        assertEquals(1L, valor("select count(*) from fohorario"));
    }

    @Test
    void quadroHorarioListaOsFuncionariosComSeuHorario() throws Exception {
        // PEDRO has situacao D and is left out. MARIA's code is padded to six digits and her
        // interval is shown as start às end.
        sql("insert into fohorario values (1, 'COMERCIAL', '08:00', '12:00', '13:00', '17:48', 'DOMINGO')",
                "insert into fofun (cod_emp, cod_func, nome, situacao, vinculo, liga_funcao, cod_horario) values "
                        + "(1, 101, 'MARIA', 'A', '1', 1, 1), (1, 102, 'PEDRO', 'D', '1', 1, 1)");
        Object tela = menu("JSfp68020");
        assertEquals(List.of(List.of("000101", "MARIA", "AUXILIAR ADMINISTRATIVO", "COMERCIAL", "08:00",
                "12:00 às 13:00", "17:48", "DOMINGO")), grade(tela));
    }

    /** Company 1 with three employees in the month's fobase (PIS, net pay, account). */
    private static void folhaDoMes() throws Exception {
        // ANA has bank, agency and account 0. The PIS of the three employees sums to 30 + 20 + 15
        // = 65.
        sql("update foemp set cgc = '11222333000181', nr_empresa = 1 where codigo = 1",
                "insert into fofun (cod_emp, cod_func, nome, situacao, vinculo, cod_bco_cc, cod_ag_cc, conta_corrente) values "
                        + "(1, 101, 'MARIA', 'A', '1', 237, 1234, 556677), (1, 102, 'JOAO', 'A', '1', 1, 4321, 112233), "
                        + "(1, 103, 'ANA SEM CONTA', 'A', '1', 0, 0, 0)",
                "insert into fobase (cod_emp, cod_func, liquido, pis) values (1, 101, 2700.50, 30), (1, 102, 1800, 20), "
                        + "(1, 103, 1380, 15)");
    }

    @Test
    void darfPisSomaOPisDoMes() throws Exception {
        folhaDoMes();
        Object tela = menu("JSfp81350");
        empresa(tela, "1");
        digitar(tela, "data_apuracao", "31/12/2026");
        digitar(tela, "data_vencimento", "20/01/2027");
        clicar(tela, "jButtonExecutar");
        String texto = textoRelatorio(relatorio());
        // The report must carry code 8301 and the period built from the 31/12/2026 apuração date.
        assertTrue(texto.contains("8301") && texto.contains("P.I.S.  - Dezembro/2026"), texto);
        // Each text element ends with a newline, and (?s) lets .* cross lines, so 65.00 or 65,00
        // must be a whole element.
        assertTrue(texto.matches("(?s).*\n65[.,]00\n.*"), texto);
    }

    @Test
    void darfPisRecusaApuracaoDepoisDoVencimento() throws Exception {
        Object tela = menu("JSfp81350");
        empresa(tela, "1");
        digitar(tela, "data_apuracao", "31/01/2027");
        digitar(tela, "data_vencimento", "20/01/2027");
        clicar(tela, "jButtonExecutar");
        // The refused dates give exactly one dialog and no report is read.
        assertEquals(List.of("Data Apuração maior Data Vencimento"), mensagens);
    }

    @Test
    void liquidoCcListaQuemRecebeEmConta() throws Exception {
        folhaDoMes();
        Object tela = menu("JSfp62350");
        empresa(tela, "1");
        clicar(tela, "jButtonExecutar");
        String texto = textoRelatorio(relatorio());
        // Name, bank, agency and account are consecutive text elements, and the employee with
        // zeroed bank data is missing.
        assertTrue(texto.contains("MARIA\n237\n1234\n556677") && texto.contains("JOAO\n1\n4321\n112233"), texto);
        assertFalse(texto.contains("ANA SEM CONTA"), texto);
    }

    @Test
    void resumo13MontaOForelatDoDecimo() throws Exception {
        sql("update foemp set nr_empresa = 1 where codigo = 1",
                "insert into foperc (codigo, inss, terceiros, acidente_trab) values (1, 20, 5.8, 2)",
                "insert into foconta (codigo, descricao, processa) values (29, '13 SALARIO', 'V'), (142, 'ANUENIO', 'V')",
                "insert into fofun (cod_emp, cod_func, nome, situacao, vinculo) values (1, 101, 'MARIA', 'A', '1')",
                "insert into fobase2 (cod_emp, cod_func, irrf, liquido, tot_descontos, iapas, iapas_teto1, iapas_teto2, fgts_mes) "
                        + "values (1, 101, 10, 1360, 240, 230, 1600, 0, 128)",
                "insert into fodecimo (cod_emp, cod_func, cod_conta, valor, nat) values (1, 101, 29, 1500, 'C'), "
                        + "(1, 101, 142, 100, 'C')");
        Object tela = menu("JSfp62610");
        empresa(tela, "1");
        clicar(tela, "jButtonExecutar");
        assertTrue(textoRelatorio(relatorio()).contains("13 Salário Dezembro/2026"));
        assertEquals(List.of(List.of(1500, 100, 1600, 230, 10, 128, 1360)),
                linhas("select salario_mensal::int, outros_rend::int, total::int, inss::int, irrf::int, fgts_13::int, "
                        + "liquido::int from forelat"));
        // The 1600 total comes from accounts 29 (1500) and 142 (100), and 320 is 20 percent of
        // that 1600, the inss rate inserted in foperc.
        assertEquals(List.of(List.of("1", 320)), linhas("select vinculo, valor_empresa::int from fogrps"));
    }

    @Test
    void erroIntegracaoListaSoOsLancamentosSemConta() throws Exception {
        sql("insert into foconta (codigo, descricao) values (1, 'SALARIO'), (33, 'SALARIO FAMILIA')",
                "insert into fointer (cod_emp, codigo, chave, valor, debito, credito) values "
                        + "(1, 1, 'A', 5000, 3101, 2101), (1, 33, 'A', 120, 99999, 99999), (1, 1, 'B', 0, 99999, 99999)");
        Object tela = menu("JSfp62257");
        List<List<Object>> grade = grade(tela);
        assertEquals(1, grade.size());
        // Only the 120 entry with accounts 99999 is listed. The zero-valued entry with the same
        // accounts is left out, and only the first four columns are compared.
        assertEquals(List.of(1, 0, 33, "SALARIO FAMILIA"), grade.get(0).subList(0, 4));
    }

    @Test
    void acessoCedulaCListaQuemTemCedulaEAcessou() throws Exception {
        sql("insert into fofun (cod_emp, cod_func, nome, situacao) values (1, 101, 'MARIA', 'A'), (1, 102, 'JOAO', 'A')",
                "insert into fodef_c (cod_func, item, valor) values (101, 31, 30000), (102, 31, 20000)",
                "insert into foacesso (matricula, data_mov, ip) values ('101', '2027-02-10 09:15', '10.0.0.5'), "
                        + "('101', '2027-02-12 14:30', '10.0.0.7'), ('12432', '2027-02-12 15:00', '10.0.0.8')");
        Object tela = menu("JSfp63257");
        // JOAO has a cédula but no access, and access 12432 has no fodef_c row. MARIA shows two
        // accesses with the later date and its IP.
        assertEquals(List.of(List.of("000101", "MARIA", 2, "12/02/2027 14:30", "10.0.0.7")), grade(tela));
    }
}
