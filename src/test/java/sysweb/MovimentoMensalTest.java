/*
 * Drives the monthly-payroll screens end to end against a database seeded per test, and checks
 * stored rows and printed report text against hand-computed figures. Each test seeds company 1
 * through empresa(), sometimes adding employees with funcionarios() and events with evento(). It
 * then opens a screen through the inherited menu helper, types into fields, presses keys and
 * buttons, and compares what it reads back with linhas/valor or the report text. calcular() must
 * run before any check that reads fomensal, fobase or a monthly report, because it starts the
 * calculation and waits for its closing message. Numbers come back as text casts so decimal scales
 * compare exactly, and contem() accepts report numbers in either locale's separators. fecharAntes
 * disposes every window after each test so no focus-driven lookup reaches the database later.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Movimento Mensal (3.1-3.4.14): the advance, the monthly calculation, Rendimento Mensal with its
 * receipt, the monthly reports and the cheques, on a small company set up here: company 1 of the
 * seed (competence 12/2026) with three employees, their events and the 2026 tables.
 */
class MovimentoMensalTest extends Tela {

    /**
     * JUnit creates a fresh directory for each test; only emissaoCheques uses it, as the target
     * the cheque printout is written to.
     */
    @TempDir
    Path pasta;

    /**
     * The 2026 tables (INSS, IRRF, family allowance, union dues, working days), the events and three
     * monthly employees: ANA 1621.00 with two children, BRUNO 3000.00 with one dependant and 10
     * overtime hours at 50 %, CARLA 6000.00 with a 150.00 transport deduction. The login's
     * operator 12432 has no admission date and is left out of the payroll.
     */
    private static void empresa() throws Exception {
        // Company 1 is made a non-Simples company with a tax number and an address, and the
        // advance limit is set to 5000.00. Operator 12432 gets situacao 'D' so the runs skip it.
        // The tables after that are the bands used in the worked figures. INSS has
        // 7.50/9.00/12.00/14.00 % with the ceiling 8475.55. IRRF has bands with a parcel deducted
        // and 189.59 per dependant. The family allowance is 67.54 per child up to an income of
        // 1980.38. The employer rates are 20 % + 2 % + 5.8 %.
        sql("update foemp set simples = 'N', codigo_simples = '1', cod_fpas = 515, paga_reflexo = 'N', cgc = '11222333000181',"
                + " endereco = 'AV BRASIL 500', cidade = 'SAO PAULO', uf = 'SP', cep = '01.001-000', nr_empresa = 1 where codigo = 1",
            "update foindice set limite_adian = 5000.00 where codigo = 1",
            "update fofuncao set cbo = '411010' where codigo = 1",
            "update fofun set situacao = 'D' where cod_func = 12432",
            "insert into foiapas (codigo, renda1, aliquota1, renda2, aliquota2, renda3, aliquota3, renda4, aliquota4,"
                + " teto_maximo, percentual) values (1, 1621.00, 7.50, 2902.84, 9.00, 4354.27, 12.00, 8475.55, 14.00, 8475.55, 14.00)",
            "insert into foirrf (codigo, renda1, aliquota1, parcela1, renda2, aliquota2, parcela2, renda3, aliquota3, parcela3,"
                + " renda4, aliquota4, parcela4, renda5, aliquota5, parcela5, desc_depen, isencao) values (1, 2428.80, 0, 0,"
                + " 2826.65, 7.50, 182.16, 3751.05, 15.00, 394.16, 4664.68, 22.50, 675.49, 99999999.99, 27.50, 908.73, 189.59, 2428.80)",
            "insert into fofamili (codigo, renda1, aliquota1) values (1, 1980.38, 67.54)",
            "insert into fotabela (codigo, limite1, perc1, limite2, perc2, limite3, perc3, limite8) values"
                + " (1, 2000.00, 1.00, 4000.00, 1.50, 99999.99, 2.00, 60.00)",
            "insert into fouteis values ('2026', 26, 5, 24, 4, 26, 5, 24, 6, 25, 6, 26, 4, 27, 4, 26, 5, 25, 5, 26, 5, 23, 7, 26, 5)",
            "insert into foperc (codigo, inss, acidente_trab, terceiros) values (1, 20.00, 2.00, 5.80)",
            "insert into fobanco (codigo_sistema, codigo, descricao, agencia, praca, uf) values (1, 237, 'BANCO BRADESCO', '1234', 'SAO PAULO', 'SP')",
            "insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, base_familia, processa,"
                + " calculo, modulo, pis, indenizado, venc_variavel) values"
                + " (1, 'SALARIO', 'P', 'C', 'S', 'S', 'S', 'S', 'AT', 0, '01', 'S', 'N', 'N'),"
                + " (5, 'HORAS EXTRAS 50%', 'P', 'C', 'S', 'S', 'S', 'S', 'HS', 1.50, '01', 'S', 'N', 'S'),"
                + " (15, 'ADICIONAL FIXO', 'P', 'C', 'S', 'S', 'S', 'S', 'VL', 0, '01', 'S', 'N', 'N'),"
                + " (86, 'GRATIFICACAO', 'P', 'C', 'S', 'S', 'S', 'S', 'AT', 10.00, '01', 'S', 'N', 'N'),"
                + " (33, 'SALARIO FAMILIA', 'P', 'C', 'N', 'N', 'N', 'N', 'AT', 0, '01', 'N', 'S', 'N'),"
                + " (100, 'INSS', 'D', 'D', 'N', 'N', 'N', 'N', 'AT', 0, '01', 'N', 'N', 'N'),"
                + " (101, 'IRRF', 'D', 'D', 'N', 'N', 'N', 'N', 'AT', 0, '01', 'N', 'N', 'N'),"
                + " (120, 'VALE TRANSPORTE', 'D', 'D', 'N', 'N', 'N', 'N', 'VL', 0, '01', 'N', 'N', 'N')");
        // Employee 1 earns 1621.00 with two children, employee 2 earns 3000.00 with one dependant,
        // and employee 3 earns 6000.00. These three salaries add up to the 10621.00 SALARIO total
        // several reports expect.
        funcionarios("(1, 'ANA SOUZA', 1621.00, 0, 2)", "(2, 'BRUNO LIMA', 3000.00, 1, 0)", "(3, 'CARLA DIAS', 6000.00, 0, 0)");
        // December movement: employee 2 gets 10.00 overtime hours on event 5 (later shown as hora
        // 10.00), and employee 3 gets a 150.00 transport deduction on event 120.
        sql("insert into fomov (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat) values"
                + " (1, 1, 1, 2, 5, 10.00, '12', 'C'), (1, 1, 1, 3, 120, 150.00, '12', 'D')");
    }

    /** Active monthly employees of company 1, each given as (cod_func, nome, salario, dependentes, filhos). */
    private static void funcionarios(String... valores) throws Exception {
        // The update picks out the rows it just inserted by tipo_sal still being empty and skips
        // operator 12432. So a second call, as in tests that add employees 4 to 7, leaves the
        // employees already filled in, and any later change to them, untouched. Every new employee
        // becomes active, monthly, 220 hours a month, admitted 2021-06-01, in department and
        // section 1.
        sql("insert into fofun (cod_func, nome, salario, dependentes, filhos) values " + String.join(", ", valores),
            "update fofun set cod_emp = 1, cod_depto = 1, cod_secao = 1, tipo_sal = 'M', horas_mes = 220, admissao = '2021-06-01',"
                + " situacao = 'A', vinculo = '1', categoria = 'A', cod_contri = '1', liga_funcao = 1, nivel = 1,"
                + " desc_reversao = 'N', associacao = 'N', cod_bco_cc = 237 where cod_func <> 12432 and tipo_sal = ''");
    }

    /**
     * The screens look their key fields up again when a closed window takes their focus away; that
     * must happen here, before the next test drops the database.
     */
    @AfterEach
    void fecharAntes() throws Exception {
        // Disposing runs on the event thread, and the call blocks until every window is gone.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        // The short pause and the empty invokeAndWait below wait for the focus-lost handlers the
        // disposal queues to run on the event thread. Without them a lookup could still be running
        // when the next test drops the database.
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Chooses "Empresa Específica" and looks the company code up with Enter. */
    private static Object empresa(Object tela, String codigo) {
        // The company field only applies to "Empresa Específica". Enter makes the screen look the
        // code up and fill the company before any button is pressed.
        JComboBox<?> qual = campo(tela, "Formqualempresa");
        qual.setSelectedItem("Empresa Específica");
        digitar(tela, "Formcodigo", codigo);
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        return tela;
    }

    /** Runs the monthly calculation from the menu for all companies and waits for its SwingWorker. */
    private static void calcular() throws Exception {
        // The general calculation is run for "Todas as Empresas", so the test does not depend on
        // the code lookup.
        Object tela = menu("JSfp33000");
        JComboBox<?> qual = campo(tela, "Formqualempresa");
        qual.setSelectedItem("Todas as Empresas");
        clicar(tela, "jButtonCalculoGeral");
        // The calculation finishes on a worker thread, so the loop polls the collected messages
        // every 100 ms for up to 60 seconds.
        long fim = System.currentTimeMillis() + 60000;
        while (!mensagens.contains("Rotina Ecerrada") && System.currentTimeMillis() < fim) {
            Thread.sleep(100);
        }
        // Exactly one message is allowed. Any error dialog shown before or instead of the closing
        // message fails the test, and so does a timeout.
        assertEquals(List.of("Rotina Ecerrada"), mensagens);
    }

    /** The report the screen's button shows, after the company and the month's calculation. */
    private static String relatorio(String item, String botao, String... campoValor) throws Exception {
        // Each report test seeds and calculates on its own, so the totals it expects are those of
        // the three base employees.
        empresa();
        calcular();
        Object tela = empresa(menu(item), "1");
        // The varargs come in pairs of field name and value, for example "data_vencimento",
        // "20/01/2027". An odd count would go past the array on its last pair.
        for (int i = 0; i < campoValor.length; i += 2) {
            digitar(tela, campoValor[i], campoValor[i + 1]);
        }
        clicar(tela, botao);
        // Returns the text of the report the button produced, as read by the inherited helpers.
        return textoRelatorio(relatorio());
    }

    /** Each part is in the report, its numbers written 1,234.56 or 1.234,56 (the JVM's locale). */
    private static void contem(String texto, String... partes) {
        for (String p : partes) {
            // Swaps the two separators through a placeholder. For example "1,234.56" becomes
            // "1#234.56", then "1#234,56", then "1.234,56". Text without numbers passes through
            // unchanged.
            String br = p.replace(',', '#').replace('.', ',').replace('#', '.');
            assertTrue(texto.contains(p) || texto.contains(br), p + " not in:\n" + texto);
        }
    }

    private static List<List<Object>> eventos(int cod_func) throws Exception {
        // Rows come ordered by event code with valor and hora cast to text, so "204.60" and "0.00"
        // keep their two decimals in the comparisons.
        return linhas("select cod_conta, valor::text, hora::text, nat from fomensal where cod_func = " + cod_func + " order by cod_conta");
    }

    /** 40 % of the salary for active monthly employees up to the 5000.00 limit: not CARLA, not DANI on leave. */
    @Test
    void adiantamentoSalarialAteOLimite() throws Exception {
        // Employee 4 earns 2000.00 but is set to situacao 'F', so the advance must skip it even
        // though 40 % would be 800.00.
        empresa();
        funcionarios("(4, 'DANI', 2000.00, 0, 0)");
        sql("update fofun set situacao = 'F' where cod_func = 4");
        Object tela = menu("JSfp31000");
        JComboBox<?> qual = campo(tela, "Formqualempresa");
        qual.setSelectedItem("Todas as Empresas");
        // The screen shows the stored rate and limit in the Brazilian format.
        assertEquals("40,00 5.000,00", texto(tela, "Formtaxa_adianta") + " " + texto(tela, "Formlimite_adian"));
        clicar(tela, "jButtonCalculoGeral");
        assertEquals(List.of("Movimento Executado"), mensagens);
        // Employee 1 gets 1621.00 × 40 % = 648.40 and employee 2 gets 3000.00 × 40 % = 1200.00.
        // Employee 3's 6000.00 is over the 5000.00 limit, employee 4 is on leave and 12432 is
        // dismissed, so all three stay at 0.00.
        assertEquals(List.of(List.of(1, "648.40"), List.of(2, "1200.00"), List.of(3, "0.00"), List.of(4, "0.00"),
                List.of(12432, "0.00")),
                linhas("select cod_func, ac_vales::text from fofun order by cod_func"));
    }

    @Test
    void adiantamentoRecusaEmpresaDesconhecida() throws Exception {
        empresa();
        // Company 99 is not in the seed, so the lookup finds nothing and the button must refuse.
        Object tela = empresa(menu("JSfp31000"), "99");
        clicar(tela, "jButtonCalculoGeral");
        assertEquals(List.of("Selecione Empresa Operador "), mensagens);
        // Refusal means no employee got any advance written.
        assertEquals(0L, valor("select count(*) from fofun where ac_vales <> 0"));
    }

    /** Hand check of BRUNO (3000.00, 1 dependant, 10 h at 50 %) against the 2026 tables. */
    @Test
    void calculoFolhaMensal() throws Exception {
        empresa();
        calcular();
        // overtime 3000.00 / 220 = 13.64 per hour x 10 h x 1.5 = 204.60; gross 3204.60
        // INSS: 3204.60 is in the 3rd band (up to 4354.27): 12 % of the whole base = 384.55
        // IRRF: 3204.60 - 384.55 - 189.59 (dependant) = 2630.46, 2nd band: 7.5 % - 182.16 = 15.12
        // FGTS 8 % of 3204.60 = 256.37; net 3204.60 - 384.55 - 15.12 = 2804.93
        assertEquals(List.of(List.of(1, "3000.00", "0.00", "C"), List.of(5, "204.60", "10.00", "C"),
                List.of(100, "384.55", "0.00", "D"), List.of(101, "15.12", "0.00", "D")), eventos(2));
        // Total deductions are 384.55 + 15.12 = 399.67. faixa_ir 2.00 is the IRRF band the 2630.46
        // base fell into, and the FGTS base equals the gross because every earning here counts for
        // FGTS.
        assertEquals(List.of(List.of("3204.60", "399.67", "2804.93", "384.55", "15.12", "2.00", "3204.60", "256.37")),
                linhas("select tot_proventos::text, tot_descontos::text, liquido::text, iapas::text, irrf::text, faixa_ir::text,"
                        + " base_fgts::text, fgts_mes::text from fobase where cod_func = 2"));
        // Three base rows, one per seeded employee: the dismissed operator gets none.
        assertEquals(3L, valor("select count(*) from fobase"));
    }

    /** A credit event as the user defines it in Cadastro de Eventos, with its IR, INSS, FGTS and family bases. */
    private static void evento(int codigo, String descricao, String bases) throws Exception {
        // bases must be four quoted S/N values in the order base_ir, base_inps, base_fgts,
        // base_familia. calculo is fixed at 1.00 and processa at 'AT'.
        sql("insert into foconta (codigo, descricao, natureza, nat_log, base_ir, base_inps, base_fgts, base_familia, processa,"
                + " calculo, modulo, pis, indenizado, venc_variavel) values (" + codigo + ", '" + descricao + "', 'P', 'C', " + bases
                + ", 'AT', 1.00, '01', 'N', 'N', 'N')");
    }

    /** DANI (1000.00) with a 1500.00 transport deduction: the shortfall is paid as event 35, net pay zero. */
    @Test
    void calculoFolhaInsuficienciaDeSaldo() throws Exception {
        empresa();
        funcionarios("(4, 'DANI', 1000.00, 0, 0)");
        // Event 35 counts for no tax base, so the amount added to cover the shortfall does not
        // change INSS.
        evento(35, "INSUFICIENCIA DE SALDO", "'N', 'N', 'N', 'N'");
        // The 1500.00 deduction is larger than the 1000.00 salary, which is what forces the
        // shortfall.
        sql("insert into fomov (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat) values (1, 1, 1, 4, 120, 1500.00, '12', 'D')");
        calcular();
        // INSS 7.5 % of 1000.00 = 75.00; deductions 1575.00 exceed the earnings by 575.00
        assertEquals(List.of(List.of(1, "1000.00", "0.00", "C"), List.of(35, "575.00", "0.00", "C"),
                List.of(100, "75.00", "0.00", "D"), List.of(120, "1500.00", "0.00", "D")), eventos(4));
        // Earnings 1000.00 + 575.00 = 1575.00 match deductions 75.00 + 1500.00, so the net is
        // exactly 0.00.
        assertEquals(List.of(List.of("1575.00", "1575.00", "0.00")),
                linhas("select tot_proventos::text, tot_descontos::text, liquido::text from fobase where cod_func = 4"));
    }

    /** A partner (vinculo 0) calculated before EDU leaves EDU's first INSS band at its own rate. */
    @Test
    void calculoFolhaSocioAntesDaPrimeiraFaixa() throws Exception {
        empresa();
        funcionarios("(4, 'DANI', 2000.00, 0, 0)", "(5, 'EDU', 1500.00, 0, 0)");
        // vinculo '0' marks employee 4 as the partner; it is paid through event 601 instead of
        // event 1, at a flat 11 %.
        sql("update fofun set vinculo = '0' where cod_func = 4");
        evento(601, "PRO-LABORE", "'S', 'S', 'N', 'N'");
        calcular();
        // DANI: 11 % of 2000.00 = 220.00; EDU: 1500.00 is in the first band, 7.5 % = 112.50
        assertEquals(List.of(List.of(100, "220.00", "0.00", "D"), List.of(601, "2000.00", "0.00", "C")), eventos(4));
        // Employee 5 must still use the 7.5 % band, so the partner's flat rate must not carry over
        // to the next employee.
        assertEquals(List.of(List.of(1, "1500.00", "0.00", "C"), List.of(100, "112.50", "0.00", "D")), eventos(5));
    }

    /** GIL (2000.00) with periculosidade 30 % and insalubridade 20 % on his salary, in a full month. */
    @Test
    void calculoFolhaAdicionaisNoMesCompleto() throws Exception {
        empresa();
        funcionarios("(4, 'GIL', 2000.00, 0, 0)");
        // contri_pende holds the 30 % hazard rate and insalubridade the 20 %. The 'S' flags apply
        // both to the salary, giving 2000.00 × 30 % = 600.00 and 2000.00 × 20 % = 400.00.
        sql("update fofun set contri_pende = 30.00, peric_sob = 'S', insalubridade = 20.00, insal_sob = 'S' where cod_func = 4");
        evento(12, "PERICULOSIDADE", "'S', 'S', 'S', 'S'");
        evento(13, "INSALUBRIDADE", "'S', 'S', 'S', 'S'");
        // The gross is 3000.00, in the third INSS band. 3000.00 − 360.00 = 2640.00 falls in the
        // second IRRF band.
        calcular();
        // 600.00 and 400.00; INSS 12 % of 3000.00 = 360.00; IRRF (3000.00 - 360.00) x 7.5 % - 182.16 = 15.84
        assertEquals(List.of(List.of(1, "2000.00", "0.00", "C"), List.of(12, "600.00", "0.00", "C"),
                List.of(13, "400.00", "0.00", "C"), List.of(100, "360.00", "0.00", "D"), List.of(101, "15.84", "0.00", "D")),
                eventos(4));
    }

    /**
     * Anuênio (code 10, 1 % a year) computed by the run for all companies: IVO monthly 3000.00 and
     * JOAO hourly 10.00, both admitted 03/2016, so 10 years in 12/2026.
     */
    @Test
    void calculoFolhaAnuenioTodasAsEmpresas() throws Exception {
        empresa();
        funcionarios("(4, 'IVO', 3000.00, 0, 0)", "(5, 'JOAO', 10.00, 0, 0)");
        // The hourly change comes after funcionarios(), so the employee keeps 220 monthly hours,
        // which the anuênio multiplies by the hourly rate.
        sql("update fofun set codigo_anuenio = 10, admissao = '2016-03-01' where cod_func in (4, 5)",
            "update fofun set tipo_sal = 'H' where cod_func = 5");
        evento(10, "ANUENIO", "'S', 'S', 'S', 'S'");
        // From 03/2016 to the 12/2026 competence is 10 whole years, hence quanti_anos 10 and a
        // rate of 10 × 1 %.
        calcular();
        // 3000.00 x 10 x 1 % = 300.00; 10.00 x 220 h x 10 x 1 % = 220.00
        assertEquals(List.of(List.of(4, 10, "300.00"), List.of(5, 10, "220.00")),
                linhas("select cod_func, quanti_anos, valor_anuenio::text from fofun where cod_func in (4, 5) order by cod_func"));
        // The event stores the years in hora, so both employees show 10.00 there.
        assertEquals(List.of(List.of(4, "300.00", "10.00"), List.of(5, "220.00", "10.00")),
                linhas("select cod_func, valor::text, hora::text from fomensal where cod_conta = 10 order by cod_func"));
    }

    /** Competence 02/2026 (28 days): KAUE, 2800.00, admitted on the 10th, is paid 19 days. */
    @Test
    void calculoFolhaAdmissaoEmFevereiro() throws Exception {
        empresa();
        funcionarios("(4, 'KAUE', 2800.00, 0, 0)");
        // Changing mes_processa moves the competence to February, whose 28 days divide the salary.
        sql("update fofun set admissao = '2026-02-10' where cod_func = 4",
            "update foindice set mes_processa = '02' where codigo = 1");
        // Admission on the 10th counts that day, giving 28 − 10 + 1 = 19 days paid.
        calcular();
        // 28 - 10 + 1 = 19 days; 2800.00 x 19 / 28 = 1900.00
        assertEquals(List.of(List.of("1900.00", "19.00")),
                linhas("select valor::text, hora::text from fomensal where cod_func = 4 and cod_conta = 1"));
    }

    @Test
    void rendimentoMensalERecibo() throws Exception {
        empresa();
        calcular();
        // Enter on the employee code loads its saved totals into the screen, formatted the
        // Brazilian way.
        Object tela = menu("JSfp33100");
        digitar(tela, "Formcod_func", "2");
        tecla(tela, "Formcod_func", KeyEvent.VK_ENTER);
        assertEquals("BRUNO LIMA 3.204,60 399,67 2.804,93", texto(tela, "Formnome") + " " + texto(tela, "Formtot_proventos")
                + " " + texto(tela, "Formtot_descontos") + " " + texto(tela, "Formliquido"));
        // Four event rows for employee 2: salary 1, overtime 5, INSS 100 and IRRF 101.
        assertEquals(4, ((DefaultTableModel) campo(tela, "TableModel1")).getRowCount());
        clicar(tela, "jButtonReciboPagamento");
        // The receipt puts the CBO from fofuncao under the name and the hours column beside each
        // event. IRRF is in the deduction column, hence the empty line before 15.12.
        contem(textoRelatorio(relatorio()), "BRUNO LIMA\nCBO\n411010", "5\nHORAS EXTRAS 50%\n10.00\n204.60",
                "101\nIRRF\n0.00\n\n15.12", "Totais\n3,204.60\n399.67\nValor Líquido\n2,804.93", "FGTS do Mês\n256.37");
    }

    @Test
    void proventosEDescontos() throws Exception {
        String t = relatorio("JSfp62110", "jButtonExecutar");
        // The 135.08 is 2 children × 67.54 for employee 1. Employee 3's deductions are 840.00 +
        // 510.27 + 150.00 = 1500.27. The grand totals are 1621.00 + 135.08 + 3204.60 + 6000.00 =
        // 10960.68 less 2021.52 = 8939.16.
        contem(t, "ANA SOUZA", "33\nSALARIO FAMILIA\n0.00\n135.08", "Descontos:\n399.67\nLíquido:\n2,804.93",
                "120\nVALE TRANSPORTE\n0.00\n150.00\nTotal Descontos\n1,500.27",
                "Total geral\nProventos:\n10,960.68\nDescontos:\n2,021.52\nLíquido:\n8,939.16");
    }

    @Test
    void resumoContabil() throws Exception {
        // 10825.60 is the INSS base of the three (1621.00 + 3204.60 + 6000.00), leaving out the
        // family allowance. INSS 1346.13 is 121.58 + 384.55 + 840.00, and FGTS 8 % of 10825.60
        // rounds to 866.05.
        contem(relatorio("JSfp62550", "jButtonExecutar"),
                "Total Geral\n10,825.60\n0.00\n0.00\n10,825.60\n1,346.13\n10,825.60\n866.05");
    }

    @Test
    void resumoContabilTravaEmpresaCarregada() throws Exception {
        // No database seeding: the default company 1 of the seed is enough for the lookup.
        Object tela = empresa(menu("JSfp62550"), "1");
        // the company the report will print is the one shown: its code can't be typed over
        javax.swing.JTextField codigo = campo(tela, "Formcodigo");
        // Only editability is checked; the code field's text is not read.
        assertFalse(codigo.isEditable());
    }

    @Test
    void resumoFolha() throws Exception {
        empresa();
        calcular();
        Object tela = menu("JSfp62500");
        // This screen is looked up by code directly, without the "Empresa Específica" choice.
        digitar(tela, "Formcodigo", "1");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        clicar(tela, "jButtonExecutar");
        // SALARIO 10621.00 is the sum of the three salaries; the other totals match
        // proventosEDescontos.
        contem(textoRelatorio(relatorio()), "1\nSALARIO\n0.00\n10,621.00", "Total Proventos\n10,960.68",
                "100\nINSS\n0.00\n1,346.13", "Total Descontos\n2,021.52");
    }

    @Test
    void relacaoIrrf() throws Exception {
        String t = relatorio("JSfp62200", "jButtonExecutar");
        // 9204.60 is employees 2 and 3 (3204.60 + 6000.00), and 525.39 is 15.12 + 510.27.
        contem(t, "2\nBRUNO LIMA\n\n1\n1\n1\n3,204.60\n0.00\n15.12", "Total Geral\n9,204.60\n0.00\n525.39");
        // Employee 1's 1499.42 taxable income is below the 2428.80 exemption and has no IRRF, so
        // she must not be listed.
        assertFalse(t.contains("ANA SOUZA"));
    }

    @Test
    void darfIrrf() throws Exception {
        // The juros field is typed in the Brazilian format. The DARF adds it to the principal:
        // 525.39 + 10.00 = 535.39.
        contem(relatorio("JSfp81090", "jButtonExecutar", "data_apuracao", "31/12/2026", "data_vencimento", "20/01/2027",
                "juros", "10,00"), "I.R.R.F - Folha Pagamento  Dezembro/2026", "07 Valor do Principal\n525.39",
                "09 Valor dos Juros e/ou Encargos\n10.00\n10 Valor Total\n535.39");
    }

    @Test
    void gpsFolha() throws Exception {
        // company 20 % + RAT 2 % + third parties 5.8 % of 10825.60 = 3009.52, plus employees' 1346.13
        contem(relatorio("JSfp72910", "jButtonExecutar", "data_vencimento", "20/01/2027"),
                "G E R A L", "6 - Valor do INSS\n4,355.65", "11 - Total\n4,355.65");
    }

    @Test
    void gpsFuncionarios() throws Exception {
        // The employee part is just the withheld INSS, 1346.13.
        contem(relatorio("JSfp72911", "jButtonExecutar", "data_vencimento", "20/01/2027"),
                "PARTE FUNCIONÁRIOS", "6 - Valor do INSS\n1,346.13");
    }

    @Test
    void gpsEmpresa() throws Exception {
        // 27.8 % of 10825.60 = 3009.5168, rounded to 3009.52.
        contem(relatorio("JSfp72912", "jButtonExecutar", "data_vencimento", "20/01/2027"),
                "PARTE EMPRESA", "6 - Valor do INSS\n3,009.52", "11 - Total\n3,009.52");
    }

    @Test
    void eventosFolha() throws Exception {
        empresa();
        calcular();
        Object tela = empresa(menu("JSfp62300"), "1");
        // Event 100 is picked by code with Enter, so the report lists only INSS per employee.
        digitar(tela, "Formcodigoconta", "100");
        tecla(tela, "Formcodigoconta", KeyEvent.VK_ENTER);
        clicar(tela, "jButtonExecutar");
        // Employee 1 pays 7.5 % of 1621.00 = 121.58, and employee 3 pays 14 % of 6000.00 = 840.00.
        contem(textoRelatorio(relatorio()), "Evento: INSS", "1\nANA SOUZA\n0.00\n121.58", "3\nCARLA DIAS\n0.00\n840.00",
                "Total Geral\n0.00\n1,346.13");
    }

    @Test
    void resumoProventosDescontos() throws Exception {
        String t = relatorio("JSfp62600", "jButtonExecutar");
        // The report fills forelat as it runs, so the table is checked after the button.
        // outros_desc is 0.00 because employee 2 has no deduction besides INSS and IRRF.
        assertEquals(List.of(List.of(2, "3000.00", "204.60", "3204.60", "384.55", "0.00", "256.37", "2804.93")),
                linhas("select cod_func, salario_mensal::text, hora_extra::text, total::text, inss::text, outros_desc::text,"
                        + " fgts::text, liquido::text from forelat where cod_func = 2"));
        // 2165.12, 627.88 and 216.51 are 20 %, 5.8 % and 2 % of the 10825.60 INSS base, and 866.05
        // is the 8 % FGTS. The 150.00 is employee 3's transport deduction.
        contem(t, "Total Geral\n10,621.00\n204.60\n135.08\n10,960.68\n1,346.13\n525.39\n150.00\n135.08\n866.05\n0.00\n108.26\n8,939.16",
                "1\n1\n2,165.12\n1,346.13\n10,825.60\n0.00\n10,825.60\n627.88\n216.51");
    }

    /** The salary event kept in hours (processa 'HS'): it is salario_mensal only, not another hourly earning. */
    @Test
    void resumoProventosDescontosSalarioEmHoras() throws Exception {
        empresa();
        // Only the salary event's processa changes. The expected salario_mensal and hora_extra
        // equal the 'AT' case, so the report must not add the salary to hora_extra.
        sql("update foconta set processa = 'HS' where codigo = 1");
        calcular();
        clicar(empresa(menu("JSfp62600"), "1"), "jButtonExecutar");
        // The report is opened for its side effect on forelat; its text is not checked.
        relatorio();
        assertEquals(List.of(List.of(2, "3000.00", "204.60", "3204.60")),
                linhas("select cod_func, salario_mensal::text, hora_extra::text, total::text from forelat where cod_func = 2"));
    }

    @Test
    void resumoMovimentoFerias() throws Exception {
        empresa();
        // Employee 3's leave runs through December 2026. Employee 1's starts 2027-01-04, outside
        // the chosen period, so only employee 3 must be listed.
        sql("insert into fofun_fe (cod_func, ano, controle, inicio, termino, dias_gozo, salario_base, total, remuneracao,"
                + " acres_um_terco, iapas, irrf, liq_recebido, cod_emp, abono_um_terco, abono_dias) values (3, 2026, 1, '2026-12-01',"
                + " '2026-12-30', 30, 6000.00, 6000.00, 6000.00, 2000.00, 1120.00, 1064.27, 5815.73, 1, 1000.00, 333.33),"
                + " (1, 2026, 1, '2027-01-04', '2027-02-02', 30, 1621.00, 1621.00, 1621.00, 540.33, 162.10, 0, 1999.23, 1, 0, 0)");
        Object tela = empresa(menu("JSfp90111"), "1");
        digitar(tela, "DateFieldInicial", "01/12/2026");
        digitar(tela, "DateFieldFinal", "31/12/2026");
        clicar(tela, "jButtonRelatorio");
        String t = textoRelatorio(relatorio());
        // the abono (abono_um_terco, as JSfp90100 stores it) under "Abono", its third (abono_dias) under "Ab. 1/3"
        contem(t, "Período: 01/12/2026 a 31/12/2026", "3\nCARLA DIAS\n6,000.00", "Abono\nAb. 1/3",
                "2,000.00\n1,120.00\n1,064.27\n1,000.00\n333.33\n5,815.73\nTotal");
        // Confirms the date filter drops the leave that starts in January.
        assertFalse(t.contains("ANA SOUZA"));
    }

    @Test
    void resumo13Salario() throws Exception {
        empresa();
        // 13th-salary bases are inserted directly, without calculation: nets of 1499.42 + 2700.00
        // = 4199.42.
        sql("insert into fobase2 (cod_emp, cod_func, nome, tot_proventos, tot_descontos, liquido) values"
                + " (1, 1, 'ANA SOUZA', 1621.00, 121.58, 1499.42), (1, 2, 'BRUNO LIMA', 3000.00, 300.00, 2700.00)");
        Object tela = empresa(menu("JSfp90222"), "1");
        clicar(tela, "jButtonRelatorio");
        contem(textoRelatorio(relatorio()), "1\nANA SOUZA\n1,499.42\n2\nBRUNO LIMA\n2,700.00", "Total Geral\n4,199.42");
    }

    @Test
    void emissaoCheques() throws Exception {
        empresa();
        calcular();
        Path arquivo = pasta.resolve("cheques.txt");
        // The folha.impressora property sends the printout to a file in the test's directory
        // instead of a printer.
        System.setProperty("folha.impressora", arquivo.toString());
        Object tela = menu("JSfp90500");
        digitar(tela, "data_inicio", "05/01/2027");
        digitar(tela, "Formcodigo_contabil", "1");
        // Leaving the accounting-code field loads the net pays to be paid; the table holds one row
        // per employee.
        sair(tela, "Formcodigo_contabil");
        assertEquals(3, ((DefaultTableModel) campo(tela, "TableModel1")).getRowCount());
        clicar(tela, "jButtonBoleto");
        // The printout is read back as ISO-8859-1.
        String cheques = new String(Files.readAllBytes(arquivo), StandardCharsets.ISO_8859_1);
        // One form feed per cheque, so three cheques were printed.
        assertEquals(3, cheques.chars().filter(c -> c == '\f').count());
        // 1634.50 is employee 1's net (1621.00 + 135.08 − 121.58), with the amount written out in
        // words below it.
        assertTrue(cheques.contains("1.634,50\r\n\r\n               mil seiscentos e trinta e quatro reais e cinquenta centavos"), cheques);
        // Employee 3's net is 6000.00 − 1500.27 = 4499.73. Its words run onto a second line ending
        // in a filler of #.
        assertTrue(cheques.contains("4.499,73\r\n\r\n               quatro mil quatrocentos e noventa e nove reais e setenta e tres\r\n"
                + "\r\n  centavos###"), cheques);
        // The payee line carries the name, followed by the company's city.
        assertTrue(cheques.contains("\r\n BRUNO LIMA\r\n\r\n                             SAO PAULO  "), cheques);
    }

    /** INSS: the rate of the band the base falls in, on the whole base, capped at the ceiling; IRRF on base - INSS - dependants. */
    @Test
    void faixasInssEIrrf() throws Exception {
        empresa();
        // One salary per band plus one above the ceiling, so each INSS band and the cap are
        // reached.
        funcionarios("(4, 'DANI', 2500.00, 0, 0)", "(5, 'EDU', 4000.00, 0, 0)", "(6, 'FABI', 5000.00, 0, 0)",
                "(7, 'GUTO', 10000.00, 0, 0)");
        calcular();
        // Employee 4: 9 % of 2500.00 = 225.00, and 2275.00 is below the IRRF exemption. Employee
        // 5: 12 % = 480.00, and 3520.00 × 15 % − 394.16 = 133.84. Employee 6: 14 % = 700.00, and
        // 4300.00 × 22.5 % − 675.49 = 292.01. Employee 7: 14 % of the 8475.55 ceiling = 1186.58,
        // 8813.42 × 27.5 % − 908.73 = 1514.96, and iapas_teto2 = 10000.00 − 8475.55 = 1524.45.
        assertEquals(List.of(List.of(1, "121.58", "0.00", "0.00"), List.of(2, "384.55", "15.12", "0.00"),
                List.of(3, "840.00", "510.27", "0.00"), List.of(4, "225.00", "0.00", "0.00"), List.of(5, "480.00", "133.84", "0.00"),
                List.of(6, "700.00", "292.01", "0.00"), List.of(7, "1186.58", "1514.96", "1524.45")),
                linhas("select f.cod_func, sum(case when cod_conta = 100 then valor else 0.00 end)::text,"
                        + " sum(case when cod_conta = 101 then valor else 0.00 end)::text, b.iapas_teto2::text"
                        + " from fomensal f join fobase b using (cod_func) group by f.cod_func, b.iapas_teto2 order by 1"));
    }

    /** Per child up to the income limit; the family income counts the overtime. */
    @Test
    void salarioFamilia() throws Exception {
        empresa();
        funcionarios("(4, 'DANI', 1900.00, 0, 1)");
        // Employee 2 gets a child but earns 3204.60, over the 1980.38 limit, so it must not get
        // the allowance.
        sql("update fofun set filhos = 1 where cod_func = 2",
            "insert into fomov (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat) values (1, 1, 1, 4, 5, 10.00, '12', 'C')");
        calcular();
        // Only employee 1 gets event 33. Employee 4 earns 1900.00 plus overtime, giving 2029.60
        // over the limit.
        assertEquals(List.of(List.of(1, "135.08")), linhas("select cod_func, valor::text from fomensal where cod_conta = 33"));
        // 1900.00 / 220 = 8.64 per hour × 10 h × 1.5 = 129.60, which is what pushes the family
        // income over the limit.
        assertEquals("129.60", valor("select valor::text from fomensal where cod_func = 4 and cod_conta = 5"));
    }

    /** Overtime is priced on the base hours: salary + gratificação + fixed event 15, and its hours go to new_fofinan. */
    @Test
    void horasExtrasSobreBaseHoras() throws Exception {
        empresa();
        // Event 86 computes 10 % of the salary = 300.00. Event 15 goes into both fomov1 and fomov,
        // and the expected 3410.00 base includes its 110.00.
        sql("update fofun set evento_gra = 86 where cod_func = 2",
            "insert into fomov1 (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat) values (1, 1, 1, 2, 15, 110.00, '12', 'C')",
            "insert into fomov (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat) values (1, 1, 1, 2, 15, 110.00, '12', 'C')");
        calcular();
        // 3000.00 + 300.00 + 110.00 = 3410.00 is the base overtime is priced on.
        assertEquals(List.of(List.of("300.00", "3410.00")), linhas("select gratificacao::text, base_horas::text from fofun where cod_func = 2"));
        // 3410.00 / 220 = 15.50 x 10 h x 1.5 = 232.50
        assertEquals(List.of(List.of(1, "3000.00", "0.00", "C"), List.of(5, "232.50", "10.00", "C"), List.of(15, "110.00", "0.00", "C"),
                List.of(86, "300.00", "0.00", "C")), eventos(2).subList(0, 4));
        // The overtime hours, not their value, are stored with natureza 'H' and the year-month of
        // the competence.
        assertEquals(List.of(List.of(5, "H", "10.00", "202612")),
                linhas("select cod_conta, natureza, valor::text, anomes from new_fofinan where cod_func = 2"));
    }

    /** A termination of the month enters the payroll as paid: its events plus event 121 for the net, net 0. */
    @Test
    void rescisaoDoMesEntraComLiquidoZero() throws Exception {
        empresa();
        // Employee 3 is dismissed this month; the termination tables hold its paid events and
        // totals.
        sql("update fofun set situacao = 'D' where cod_func = 3",
            "insert into fobas_re (cod_emp, cod_depto, cod_secao, cod_func, salario_base, base_fgts, fgts_mes, iapas, tot_proventos,"
                + " tot_descontos, liquido) values (1, 1, 1, 3, 6000.00, 3000.00, 240.00, 360.00, 3000.00, 360.00, 2640.00)",
            "insert into fomen_re (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat, logico) values"
                + " (1, 1, 1, 3, 1, 3000.00, 'C', 'R'), (1, 1, 1, 3, 100, 360.00, 'D', 'R')");
        calcular();
        // Event 121 takes the termination's 2640.00 net as a deduction. The 3000.00 earnings are
        // then offset by 360.00 + 2640.00.
        assertEquals(List.of(List.of(1, "3000.00", "0.00", "C"), List.of(100, "360.00", "0.00", "D"), List.of(121, "2640.00", "0.00", "D")),
                eventos(3));
        // Totals, FGTS and name come from the termination, with net 0.00 so the amount is not paid
        // twice.
        assertEquals(List.of(List.of("3000.00", "3000.00", "0.00", "240.00", "CARLA DIAS")),
                linhas("select tot_proventos::text, tot_descontos::text, liquido::text, fgts_mes::text, nome from fobase where cod_func = 3"));
    }

    /** The company lookup closed with the window button is disposed, not hidden; the arrow opens a new one. */
    @Test
    void gpsFolhaConsultaFechadaNaJanelaELiberada() throws Exception {
        // No seeding: the lookup lists the companies already in the database.
        Object tela = menu("JSfp72910");
        clicar(tela, "jButtonLookupEmpresas");
        javax.swing.JFrame consulta = campo(tela, "JFrameLookupEmpresas");
        // Sends the same closing event the window's title-bar button would.
        naTela(() -> consulta.dispatchEvent(new java.awt.event.WindowEvent(consulta, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        // Not displayable means the frame was disposed, not just hidden.
        assertFalse(consulta.isDisplayable());
        clicar(tela, "jButtonLookupEmpresas");
        javax.swing.JFrame outra = campo(tela, "JFrameLookupEmpresas");
        assertTrue(outra.isDisplayable());
        // One row, the single company the seed holds.
        assertEquals(1, ((DefaultTableModel) campo(tela, "TableModelLookupEmpresas")).getRowCount());
    }
}
