/*
 * Runs the CAGED, SEFIP, DIRF, RAIS and time-clock chains end to end through their screens, on a
 * company and employees built by the static fixtures. The fixtures stack up: cadastro sets the
 * company, its tables and two long-serving employees, and dezembro adds the month's hires and
 * dismissal. folha writes a finished payroll directly, and eventos seeds the events, layouts and
 * tax tables that meses needs to run payroll months from the menu. Each test builds its state this
 * way, drives a transfer or consolidation screen, edits through the maintenance screens, then
 * checks the tables or the file written to the temporary folder. Dialog texts are read from
 * mensagens, whose last entry ultima returns.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Integração Arquivo (8.1-8.26): each chain run from the menu as a user runs it, transfer or
 * consolidation, then the edit screens, then the file (ArquivosTest covers the file layouts) or
 * report. The company: ANA in service since 2020, BRUNO hired in the competence 12/2026, CARLOS
 * dismissed in it, DIANA a director (vinculo 0) hired in it. The history DIRF and RAIS read is the
 * payroll run month by month from the menu (meses). The DIRF screens are the 2011 edition
 * (exercício fixed at 2011, layout fodirf2011, file of 2012), so the DIRF history is of 2011.
 */
class IntegracaoArquivoTest extends Tela {

    /**
     * JUnit supplies each test with a fresh temporary directory. gerar writes every generated file
     * there, so no test sees another's output.
     */
    @TempDir
    Path pasta;

    /** The company as JSfp11100 keeps it (masked CNPJ and CEP) and its four employees of December 2026. */
    static void empresa() throws Exception {
        // cadastro has to run before dezembro. The dismissal update in dezembro targets employee
        // 103, which cadastro inserts, and uses reason 5 from cadastro's fomotivo row.
        cadastro();
        dezembro();
    }

    /** The company and the two employees it had all through 2026: ANA and CARLOS. */
    static void cadastro() throws Exception {
        // The company is stored with its CNPJ and CEP masks. The CAGED and SEFIP asserts expect
        // digits only, so the transfers strip the masks. The fomotivo row 5 is the reason that
        // funcionario gives to any employee passed a termination date.
        sql("update foemp set cgc = '12.345.678/0001-95', endereco = 'AV BRASIL 500', bairro = 'JARDIM', cidade = 'SAO PAULO',"
                + " uf = 'SP', cep = '04.001-000', cod_atividade = 4530703, tipo_empresa = '1', negativa = 'N', nr_empresa = 1,"
                + " cod_fpas = 515, sat = '2', insc_estadual = '110.042.490.114', codigo_simples = '1' where codigo = 1",
            "update fofuncao set cbo = '411010' where codigo = 1",
            "insert into foperc (codigo, inss, acidente_trab, cod_terceiros) values (1, 20, 2, 115)",
            "insert into fomotivo (codigo, descricao, caged, fgts, recolhe, motivo, cod_saque, aviso, ferias, sal_13, ferias_venc,"
                + " ferias_30p, cod_aviso) values (5, 'DISPENSA SEM JUSTA CAUSA', '31', 'I1', 'S', '11', 1, 'S', 'S', 'S', 'N', 'S', '2')");
        // Both employees were admitted long before the processing year, so they belong to the
        // CAGED opening count and have a full history when meses runs.
        funcionario(101, "ANA SOUZA", "3000.00", "2", "12345678901", "111.222.333-44", "1990-07-15", "2020-03-02", "G", "1", "A", "null", "1234567", "00012", "SP", "2", "N", "2", "A");
        funcionario(103, "CARLOS MENDES", "2400.00", "1", "34567890123", "333.444.555-66", "1985-03-03", "2015-05-04", "I", "1", "A", "null", "3456789", "00056", "RJ", "4", "S", "2", "A");
    }

    /** December 2026: BRUNO hired on the 7th, DIANA a director (vinculo 0) on the 1st, CARLOS dismissed on the 10th (JSfp12155). */
    static void dezembro() throws Exception {
        // Employee 104 gets vinculo 0 and empty work-card fields. The tests below expect this
        // employee to be left out of CAGED and RAIS.
        funcionario(102, "BRUNO LIMA", "2000.00", "1", "23456789012", "222.333.444-55", "2000-01-20", "2026-12-07", "E", "1", "A", "null", "2345678", "00034", "SP", "8", "N", "1", "A");
        funcionario(104, "DIANA ROCHA", "5000.00", "2", "45678901234", "444.555.666-77", "1975-11-30", "2026-12-01", "I", "0", "A", "null", "", "", "", "2", "N", "1", "F");
        // Employee 104 loses data_opcao, which later shows as a null opcao_fgts in foremag.
        // Employee 103 is dismissed by an update instead of through funcionario: the row keeps its
        // admission-based data_opcao and gets reason 5, with the rescission and notice on the same
        // day.
        sql("update fofun set data_opcao = null where cod_func = 104",
            "update fofun set situacao = 'D', motivo = 5, data_rescisao = '2026-12-10', data_aviso = '2026-12-10' where cod_func = 103");
    }

    /**
     * Builds one fofun insert by concatenation. Every employee goes to company 1, department 1,
     * section 1, with monthly pay, 44 weekly and 220 monthly hours, and data_opcao equal to
     * admission. rescisao is spliced in unquoted, so callers pass either the word null, which also
     * sets motivo 0, or a quoted date literal, which sets motivo 5. No value may contain a single
     * quote.
     */
    static void funcionario(int cod, String nome, String salario, String sexo, String pis, String cpf, String nascimento, String admissao,
            String instrucao, String vinculo, String situacao, String rescisao, String carteira, String serie, String uf, String raca,
            String deficiente, String emprego, String categoria) throws Exception {
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, tipo_sal, salario, horas_semana, horas_mes, sexo, pis, cpf,"
                + " nascimento, admissao, data_opcao, liga_funcao, instrucao, vinculo, nascionalidade, situacao, motivo, data_rescisao,"
                + " nr_carteira, serie_carteira, uf_carteira, raca, deficiente, cod_emprego, categoria, nivel) values (1, 1, 1, " + cod
                + ", '" + nome + "', 'M', " + salario + ", '44', 220, '" + sexo + "', '" + pis + "', '" + cpf + "', '" + nascimento + "', '"
                + admissao + "', '" + admissao + "', 1, '" + instrucao + "', '" + vinculo + "', '10', '" + situacao + "', "
                + (rescisao.equals("null") ? 0 : 5) + ", " + rescisao + ", '" + carteira + "', '" + serie + "', '" + uf + "', '" + raca
                + "', '" + deficiente + "', '" + emprego + "', '" + categoria + "', 1)");
    }

    /** The December payroll as JSfp33000/JSfp34100 leave it: fobase, fobase2 and fomensal. */
    static void folha() throws Exception {
        // Each fobase row is internally consistent. For employee 101, proventos are 3000.00 +
        // 204.55 overtime = 3204.55, less 330.00 descontos = 2874.55 líquido. The 204.55 and its
        // 10.25 hours repeat in fomensal under event 50.
        sql("insert into fobase (cod_emp, cod_depto, cod_secao, cod_func, nome, salario_base, iapas_teto1, iapas_teto1_13, fgts_13, tot_proventos, tot_descontos, liquido) values"
                + " (1, 1, 1, 101, 'ANA SOUZA', 3000.00, 3204.55, 3000.00, 3000.00, 3204.55, 330.00, 2874.55),"
                + " (1, 1, 1, 102, 'BRUNO LIMA', 2000.00, 1728.03, 166.67, 100.00, 1728.03, 125.00, 1603.03),"
                + " (1, 1, 1, 103, 'CARLOS MENDES', 2500.00, 833.33, 2291.67, 2291.67, 833.33, 66.67, 766.66),"
                + " (1, 1, 1, 104, 'DIANA ROCHA', 5000.00, 5000.00, 0, 0, 5000.00, 550.00, 4450.00)",
            "insert into fobase2 (cod_emp, cod_depto, cod_secao, cod_func, base_fgts) values (1, 1, 1, 101, 3000.00), (1, 1, 1, 102, 166.67)",
            "insert into fomensal (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, hora, nat) values"
                + " (1, 1, 1, 101, 1, 3000.00, 220, 'C'), (1, 1, 1, 101, 50, 204.55, 10.25, 'C'), (1, 1, 1, 101, 100, 330.00, 0, 'D'),"
                + " (1, 1, 1, 102, 1, 1666.67, 183.33, 'C'), (1, 1, 1, 102, 50, 61.36, 3, 'C'), (1, 1, 1, 102, 100, 125.00, 0, 'D')");
    }

    /**
     * Events (JSfp11400) with their RAIS, 13th, Cédula C item and DIRF layout line: the monthly pay, the 13th salary's
     * installments and the termination's, under the codes the calculations write; the DIRF layout (fodirf2011); the
     * INSS and IRRF tables and the years' working-day rows the calculations read.
     */
    static void eventos() throws Exception {
        // foconta gives each event its nature, the bases it feeds, its RAIS and 13th flags, its
        // Cédula C item and its fodirf2011 code. For example, INSS event 100 goes to item 32 and
        // code 3, which is RTPO. In foiapas, a 3000.00 salary lies between 2902.84 and 4354.27,
        // giving the 12 % the DIRF asserts use. Only the last fouteis year carries December
        // working days.
        sql("insert into foconta (codigo, descricao, nat_log, base_ir, base_inps, base_fgts, processa, calculo, modulo, rend_rais,"
                + " sal13, indenizado, cedulac, dirf) values (1, 'SALARIO', 'C', 'S', 'S', 'S', 'AT', 0, '01', 'S', 'N', 'N', 31, 1),"
                + " (50, 'HORAS EXTRAS', 'C', 'S', 'S', 'S', 'HS', 1.50, '01', 'S', 'N', 'N', 31, 1),"
                + " (100, 'INSS', 'D', 'N', 'N', 'N', 'AT', 0, '01', 'N', 'N', 'N', 32, 3), (101, 'IRRF', 'D', 'N', 'N', 'N', 'AT', 0, '01', 'N', 'N', 'N', 35, 2),"
                + " (102, 'CONTRIBUICAO SINDICAL', 'D', 'N', 'N', 'N', 'AT', 0, '01', 'N', 'N', 'N', 0, 0),"
                + " (601, 'PRO LABORE', 'C', 'S', 'S', 'N', 'AT', 0, '01', 'N', 'N', 'N', 31, 1),"
                + " (29, '13 SALARIO 1A PARCELA', 'C', 'N', 'N', 'S', 'VL', 0, '02', 'S', 'S', 'N', 0, 1),"
                + " (30, '13 SALARIO', 'C', 'S', 'S', 'S', 'VL', 0, '02', 'S', 'S', 'N', 51, 1),"
                + " (411, 'ADIANTAMENTO 13 SALARIO', 'D', 'N', 'N', 'N', 'VL', 0, '02', 'S', 'S', 'N', 0, 0),"
                + " (126, 'INSS 13 SALARIO', 'D', 'N', 'N', 'N', 'VL', 0, '02', 'N', 'S', 'N', 51, 3),"
                + " (413, 'IRRF 13 SALARIO', 'D', 'N', 'N', 'N', 'VL', 0, '02', 'N', 'S', 'N', 0, 2),"
                + " (417, 'SALDO DE SALARIO', 'C', 'S', 'S', 'S', 'VL', 0, '01', 'S', 'N', 'N', 31, 1),"
                + " (31, '13 SALARIO PROPORCIONAL', 'C', 'S', 'S', 'S', 'VL', 0, '02', 'S', 'S', 'N', 51, 1),"
                + " (433, '13 SALARIO AVISO INDENIZADO', 'C', 'S', 'N', 'S', 'VL', 0, '02', 'S', 'S', 'S', 51, 1),"
                + " (44, 'AVISO PREVIO INDENIZADO', 'C', 'N', 'N', 'S', 'VL', 0, '03', 'N', 'N', 'S', 0, 0),"
                + " (65, 'FERIAS PROPORCIONAIS', 'C', 'N', 'N', 'N', 'VL', 0, '03', 'S', 'N', 'S', 0, 0),"
                + " (55, '1/3 FERIAS RESCISAO', 'C', 'N', 'N', 'N', 'VL', 0, '03', 'S', 'N', 'S', 0, 0)",
            "insert into fodirf2011 (codigo, tipo, grupo, ordem, sigla, descricao) values (1, 'R', 3, 1, 'RTRT', 'RENDIMENTOS TRIBUTAVEIS'),"
                + " (2, 'R', 3, 9, 'RTIRF', 'IMPOSTO RETIDO'), (3, 'R', 3, 2, 'RTPO', 'PREVIDENCIA')",
            "insert into foiapas (codigo, renda1, aliquota1, renda2, aliquota2, renda3, aliquota3, renda4, aliquota4, renda5, aliquota5,"
                + " teto_maximo, percentual) values (1, 1621.00, 7.50, 2902.84, 9.00, 4354.27, 12.00, 8475.55, 14.00, 8475.55, 14.00, 8475.55, 14.00)",
            "insert into foirrf (codigo, isencao, renda1, aliquota1, parcela1, renda2, aliquota2, parcela2, renda3, aliquota3, parcela3, renda4,"
                + " aliquota4, parcela4, renda5, aliquota5, parcela5, desc_depen) values (1, 2428.80, 2428.80, 0, 0, 2826.65, 7.50, 182.16,"
                + " 3751.05, 15.00, 394.16, 4664.68, 22.50, 675.49, 99999999.99, 27.50, 908.73, 189.59)",
            "insert into fouteis (ano, dez_uteis, dez_dom_fer) values ('2011', 0, 0), ('2025', 0, 0), ('2026', 26, 5)");
    }

    /**
     * The payroll of the next months as the user runs it from the menu, each month: the calculation (JSfp33000), in
     * June the 13th salary's first installment (JSfp34100), in December its second (JSfp34200), then the month
     * turnover (JSfp22000), which posts the month to fofinan and new_fofinan.
     */
    static void meses(int quantos) throws Exception {
        // Each pass closes one month: calculation, the 13th installments in June and December,
        // then the turnover that advances mes_processa.
        for (int i = 0; i < quantos; i++) {
            // The month is read before anything runs because the turnover at the end of the pass
            // moves mes_processa on. The June and December branches therefore fire for the month
            // being closed.
            Object mes = valor("select mes_processa from foindice");
            rodar(menu("JSfp33000"), "Rotina Ecerrada");
            if (mes.equals("06")) {
                Object primeira = menu("JSfp34100");
                // Both average options are answered Não, so the first installment is plain half
                // salary. This gives the 1500.00 advance on a 3000.00 salary that the RAIS test
                // expects.
                escolher(primeira, "FormcalculaMediaValor", "N\u00e3o");
                escolher(primeira, "FormcalculaMediaHoras", "N\u00e3o");
                rodar(primeira, "Movimento Executado");
            }
            if (mes.equals("12")) {
                rodar(menu("JSfp34200"), "Rotina Ecerrada");
            }
            // The turnover is clicked through ParametrosTabelasTest's helpers and is not awaited
            // through rodar.
            ParametrosTabelasTest.clique(ParametrosTabelasTest.tela("JSfp22000"), "jButtonExecutar");
        }
    }

    /** Runs a calculation screen for all the companies and waits for the dialog that closes it. */
    static void rodar(Object tela, String fim) throws Exception {
        // Choosing every company means no company code has to be typed before the calculation.
        escolher(tela, "Formqualempresa", "Todas as Empresas");
        // Only messages produced by this click count: lastIndexOf(fim) must reach the size
        // recorded before it. With 7 messages before the click, a fim at index 3 from an earlier
        // month keeps the loop polling, while a new one at index 7 ends it.
        int antes = mensagens.size();
        clicar(tela, "jButtonCalculoGeral");
        // At most 600 polls of 50 ms, about 30 seconds. The loop ends either way, and the caller's
        // later asserts show whether the run finished.
        for (int i = 0; i < 600 && mensagens.lastIndexOf(fim) < antes; i++) {
            Thread.sleep(50);
        }
    }

    /** The user clicks into a field before typing (the key field left reloads its record on focus lost). */
    static void foco(Object tela, String nome) throws Exception {
        // Waits up to 50 × 20 ms for the field to own focus. It then runs an empty task through
        // naTela so that the queued focus events, including the key field's reload on focus lost,
        // are handled before the caller types.
        Component c = campo(tela, nome);
        naTela(c::requestFocusInWindow);
        for (int i = 0; i < 50 && !c.isFocusOwner(); i++) {
            Thread.sleep(20);
        }
        naTela(() -> { });
    }

    static void escolher(Object tela, String combo, String item) {
        // Selects by displayed text on the screen thread. In a non-editable combo, text not in the
        // list leaves the selection unchanged.
        naTela(() -> ((JComboBox<?>) campo(tela, combo)).setSelectedItem(item));
    }

    /** Types the key and presses Enter, as the user loads a record. */
    static Object abrirRegistro(String menu, String chave, String valor) throws Exception {
        Object tela = menu(menu);
        digitar(tela, chave, valor);
        tecla(tela, chave, KeyEvent.VK_ENTER);
        return tela;
    }

    private List<String> gerar(Object tela, String botao, String nome) throws Exception {
        // The path lies inside the test's temporary folder. The file is read back as ISO-8859-1,
        // one string per line, so each byte maps to one character. readAllLines throws if the
        // screen wrote no file.
        digitar(tela, "Formarquivo", pasta.resolve(nome).toString());
        clicar(tela, botao);
        return Files.readAllLines(pasta.resolve(nome), StandardCharsets.ISO_8859_1);
    }

    /** Positions de..ate (1-based, inclusive) of a file line. */
    private static String pos(String linha, int de, int ate) {
        // Converts 1-based inclusive positions to substring's 0-based, end-exclusive bounds. For
        // example, pos(l, 132, 141) is substring(131, 141), ten characters.
        return linha.substring(de - 1, ate);
    }

    private static String ultima() {
        // Throws when no message has been recorded yet, since index -1 is out of range.
        return mensagens.get(mensagens.size() - 1);
    }

    @Test
    void cagedTransfereEditaGeraELimpa() throws Exception {
        empresa();
        // This transfer screen stays in tela because the same screen empties the CAGED tables at
        // the end of the test.
        Object tela = menu("JSfp63800");
        digitar(tela, "Formcodigo", "1");
        clicar(tela, "jButtonEmpresasCaged");
        assertEquals("Base Atualizada", ultima());
        // CNPJ without its mask; total_10 BRUNO (1st job), total_31 CARLOS; 3 at the start (ANA,
        // CARLOS and the login's operator, in service since 2026-01-02), 3 at the end.
        assertEquals(Arrays.asList(Arrays.asList("12345678000195", "SAO PAULO", 1, 0, 1, 3, 3)),
                linhas("select cgc, cidade, total_10, total_20, total_31, total_inicio, total_fim from foempcag"));
        // valor holds the salary in cents, so 2000.00 becomes 200000. Only the dismissal carries a
        // day in demissao. The totals above follow the same movements: 3 at the start + 1 hire − 1
        // dismissal = 3 at the end.
        assertEquals(Arrays.asList(Arrays.asList("BRUNO LIMA", 200000, 10, "", "5"), Arrays.asList("CARLOS MENDES", 240000, 31, "10", "9")),
                linhas("select nome, valor, movimento, demissao, instrucao from fofuncag order by nome"));

        // The edit screen loads the transferred company by its unmasked CNPJ. The two movements
        // may sit in either of its two tables, as long as the tables add up to two.
        Object edita = abrirRegistro("JSfp63910", "Formcgc", "12345678000195");
        assertEquals("3", texto(edita, "Formtotal_inicio"));
        assertEquals(2, ((DefaultTableModel) campo(edita, "TableModel1")).getRowCount()
                + ((DefaultTableModel) campo(edita, "TableModel2")).getRowCount());
        // Focus is taken before typing, so the key field's reload cannot overwrite the typed
        // value. jButton8 then saves it into foempcag.
        foco(edita, "Formmudanca_end");
        digitar(edita, "Formmudanca_end", "2");
        clicar(edita, "jButton8");
        assertEquals("2", valor("select mudanca_end from foempcag"));

        Object arquivo = menu("JSfp63900");
        // An empty file name is refused with a dialog before any file is written.
        digitar(arquivo, "Formarquivo", "");
        clicar(arquivo, "jButtonGerar");
        assertEquals("Informe o Arquivo", ultima());
        List<String> l = gerar(arquivo, "jButtonGerar", "CAGED.TXT");
        // Four lines: one A line, one B line, then one C line each for the hire and the dismissal.
        assertEquals(4, l.size());
        // Fields are compared piece by piece at fixed positions. The company's CNPJ appears
        // without its mask, and the B line carries the CEP as 04001000.
        assertEquals("A3122026100001112345678000195", pos(l.get(0), 1, 29));
        assertEquals("0000100002", pos(l.get(0), 132, 141));
        assertEquals("B1123456780001950000222" + "04001000", pos(l.get(1), 1, 31));
        assertEquals("EMPRESA MODELO LTDA", pos(l.get(1), 37, 76).trim());
        assertEquals("000031" + "4530703", pos(l.get(1), 139, 151));
        // The hire's line holds its PIS, the salary as 00200000 cents, the hours and the name. The
        // dismissal's line further down joins movement 31 with day 10 ahead of the name.
        assertEquals("C11234567800019500003" + "23456789012" + "1" + "20012000" + "05" + "    " + "00200000" + "44" + "07122026" + "10" + "  "
                + "BRUNO LIMA", pos(l.get(2), 1, 109).trim());
        assertEquals("02345678" + "0034" + "8" + "2" + "411010" + " SP", pos(l.get(2), 110, 132));
        assertEquals("34567890123" + "1" + "03031985" + "09", pos(l.get(3), 22, 43));
        assertEquals("3110CARLOS MENDES", pos(l.get(3), 66, 109).trim());

        // Cleaning is run from the transfer screen opened at the start; it asks for confirmation
        // and then reports completion.
        clicar(tela, "jButtonLimpa");
        assertEquals(Arrays.asList("Deseja Limpar o Arquivo ?", "Rotina Encerrada"), mensagens.subList(mensagens.size() - 2, mensagens.size()));
        // Adding the two counts checks both CAGED tables in one query, and 0 means each is empty.
        assertEquals(0L, valor("select (select count(*) from foempcag) + (select count(*) from fofuncag)"));
    }

    @Test
    void cagedLevaSoOsMovimentosDoMesComVinculo() throws Exception {
        empresa();
        // Employee 105 is paid by the hour, with tipo_sal switched to H below. Employee 106 was
        // dismissed before the competence month.
        funcionario(105, "EDUARDO SILVA", "10.50", "1", "56789012345", "", "1998-05-05", "2026-12-14", "D", "1", "A", "null", "5678901", "00078", "SP", "1", "N", "3", "A");
        funcionario(106, "FABIO COSTA", "1800.00", "1", "67890123456", "", "1980-01-01", "2018-01-10", "D", "1", "D", "'2026-11-20'", "6789012", "00090", "SP", "1", "N", "2", "A");
        sql("update fofun set tipo_sal = 'H' where cod_func = 105");
        Object tela = menu("JSfp63800");
        // A transfer with no company code is refused before anything is written.
        clicar(tela, "jButtonEmpresasCaged");
        assertEquals("Selecione Empresa", ultima());
        digitar(tela, "Formcodigo", "1");
        clicar(tela, "jButtonEmpresasCaged");
        // DIANA (vinculo 0) and FABIO (dismissed in November) stay out, also of the opening count
        // (ANA, CARLOS, the operator); EDUARDO, hourly, is paid 10.50 x 220 h and comes by transfer (70).
        assertEquals(Arrays.asList(Arrays.asList(1, 1, 1, 3, 4)), linhas("select total_10, total_70, total_31, total_inicio, total_fim from foempcag"));
        assertEquals(Arrays.asList(Arrays.asList("BRUNO LIMA", 10), Arrays.asList("CARLOS MENDES", 31), Arrays.asList("EDUARDO SILVA", 70)),
                linhas("select nome, movimento from fofuncag order by nome"));
        // The hourly rate of 10.50 times the 220 monthly hours is 2310.00, stored in cents as
        // 231000.
        assertEquals(231000, valor("select valor from fofuncag where nome = 'EDUARDO SILVA'"));
        // A second transfer for the same company is refused, so fofuncag keeps its three movements
        // instead of doubling them.
        clicar(tela, "jButtonEmpresasCaged");
        assertEquals("Empresa j\u00e1 cadastrada", ultima());
        assertEquals(3L, valor("select count(*) from fofuncag"));
    }

    @Test
    void cagedAdmitidoNoPrimeiroDiaEntraSoNasAdmissoes() throws Exception {
        empresa();
        funcionario(105, "EDUARDO SILVA", "1800.00", "1", "56789012345", "", "1998-05-05", "2026-12-01", "D", "1", "A", "null", "5678901", "00078", "SP", "1", "N", "1", "A");
        Object tela = menu("JSfp63800");
        digitar(tela, "Formcodigo", "1");
        clicar(tela, "jButtonEmpresasCaged");
        // EDUARDO, hired on the 1st, is one of the two admissions, not one of the 3 at the start: 3 - 1 + 2 = 4.
        assertEquals(Arrays.asList(Arrays.asList(2, 1, 3, 4)), linhas("select total_10, total_31, total_inicio, total_fim from foempcag"));
    }

    @Test
    void cagedEmpresaComCeiLevaTotaisEMovimentosSobOCei() throws Exception {
        empresa();
        // With a CEI set, the transfer files the company under the CEI instead of the CNPJ and
        // marks it tipo 2. The CEI then replaces the CNPJ in every record below.
        sql("update foemp set cei = 123456789 where codigo = 1");
        Object tela = menu("JSfp63800");
        digitar(tela, "Formcodigo", "1");
        clicar(tela, "jButtonEmpresasCaged");
        assertEquals(Arrays.asList(Arrays.asList("123456789", "2", 1, 1, 3, 3)),
                linhas("select cgc, tipo, total_10, total_31, total_inicio, total_fim from foempcag"));
        List<String> l = gerar(menu("JSfp63900"), "jButtonGerar", "CAGED.TXT");
        assertEquals(4, l.size());
        // The B line and both C lines begin with type 2 followed by the zero-padded CEI.
        assertEquals("B200000123456789", pos(l.get(1), 1, 16));
        assertEquals("C200000123456789", pos(l.get(2), 1, 16));
        assertEquals("C200000123456789", pos(l.get(3), 1, 16));
    }

    @Test
    void sefipTransfereEditaEGeraOsDoisArquivos() throws Exception {
        empresa();
        folha();
        // Copies the payroll written by folha into the SEFIP tables, foremage for the company and
        // foremag for the employees, for every company.
        Object tela = menu("JSfp74400");
        escolher(tela, "Formqualempresa", "Todas as Empresas");
        clicar(tela, "jButtonExecutar");
        assertEquals("Movimento Executado", ultima());
        // The company row takes the unmasked CNPJ and the codes set up in cadastro's company and
        // foperc rows.
        assertEquals(Arrays.asList(Arrays.asList("12345678000195", "110.", 20, 115)),
                linhas("select inscricao, cod_recolhe, aliq_sat, cod_terceiros from foremage"));

        // The company's recolhimento code and employee 104's CBO are changed on their edit screens
        // and saved with jButton8 before the file is generated.
        Object empresa = abrirRegistro("JSfp70000", "Formcod_empresa", "1");
        foco(empresa, "Formcod_recolhe");
        digitar(empresa, "Formcod_recolhe", "115");
        clicar(empresa, "jButton8");
        Object funcionario = abrirRegistro("JSfp74100", "Formcod_func", "104");
        assertEquals("DIANA ROCHA", texto(funcionario, "Formnome_funcinario"));
        foco(funcionario, "Formcbo");
        digitar(funcionario, "Formcbo", "01231");
        clicar(funcionario, "jButton8");
        // opcao_fgts is null because dezembro cleared data_opcao for employee 104. With no
        // movement in the month, data_movimento stays at the minimum date.
        assertEquals(Arrays.asList("115", Arrays.asList("01231", null, "0001-01-01")), Arrays.asList(valor("select cod_recolhe from foremage"),
                linhas("select cbo, opcao_fgts, data_movimento::text from foremag where cod_func = 104").get(0)));

        List<String> l = gerar(menu("JSfp74700"), "button1", "SEFIP.RE");
        // Record types in order: one 00, one 10, one 30 per employee (four in all), and one 90.
        assertEquals(Arrays.asList("00", "10", "30", "30", "30", "30", "90"), Arrays.asList(l.stream().map(x -> x.substring(0, 2)).toArray()));
        assertEquals("2026121151", pos(l.get(0), 292, 301));
        assertEquals("10112345678000195", pos(l.get(1), 1, 17));
        assertEquals("115 ", pos(l.get(1), 226, 229));
        String ana = l.get(2);
        assertEquals("30112345678000195", pos(ana, 1, 17));
        assertEquals("123456789010203202001ANA SOUZA", pos(ana, 33, 123).trim());
        // Amounts are 15-digit cents: 3204.55 is 000000000320455 and 3000.00 is 000000000300000.
        assertEquals("04110" + "000000000320455" + "000000000300000", pos(ana, 163, 197));
        // Index 5 is the fourth employee line, 104. Its CBO is the 01231 typed above, and its base
        // is the whole 5000.00 salary.
        String diana = l.get(5);
        assertEquals("45678901234" + "        " + "11DIANA ROCHA", pos(diana, 33, 123).trim());
        assertEquals("01231" + "000000000500000", pos(diana, 163, 182));

        Object treze = menu("JSfp74400");
        escolher(treze, "Formqualempresa", "Todas as Empresas");
        // The competence-13 transfer rebuilds the SEFIP tables for the 13th salary, and JSfp74750
        // writes their file.
        escolher(treze, "ComboCalculo", "Transf. Compet\u00eancia 13");
        clicar(treze, "jButtonExecutar");
        l = gerar(menu("JSfp74750"), "button1", "SEFIP13.RE");
        // CARLOS, dismissed, has no competence 13; the 13th salary base goes to the GPS field.
        assertEquals(6, l.size());
        assertEquals("202613", pos(l.get(0), 292, 297));
        assertEquals(Arrays.asList("ANA SOUZA", "000000000300000"), Arrays.asList(pos(l.get(2), 54, 123).trim(), pos(l.get(2), 247, 261)));
        // 166.67 is one twelfth of the 2000.00 salary and is written in cents as 16667.
        assertEquals(Arrays.asList("BRUNO LIMA", "000000000016667"), Arrays.asList(pos(l.get(3), 54, 123).trim(), pos(l.get(3), 247, 261)));
        assertEquals("DIANA ROCHA", pos(l.get(4), 54, 123).trim());
    }

    @Test
    void sefipFuncionarioGravaSemDataDeMovimento() throws Exception {
        empresa();
        folha();
        Object tela = menu("JSfp74400");
        escolher(tela, "Formqualempresa", "Todas as Empresas");
        clicar(tela, "jButtonExecutar");
        Object funcionario = abrirRegistro("JSfp74100", "Formcod_func", "104");
        // Dates display in day/month/year form, and the minimum date appears when the transfer
        // found no movement.
        assertEquals("01/01/0001", texto(funcionario, "Formdata_movimento"));
        digitar(funcionario, "Formdata_movimento", "");
        digitar(funcionario, "Formdata_admissao", "");
        // Saving with both dates blank asks for confirmation. data_movimento and data_admissao are
        // then stored as null, while data_movimento1 keeps the minimum date.
        clicar(funcionario, "jButton8");
        assertEquals("Confirma Altera\u00e7\u00e3o ?", ultima());
        assertEquals(Arrays.asList(Arrays.asList(null, "0001-01-01")),
                linhas("select data_movimento, data_movimento1::text from foremag where cod_func = 104"));
        assertEquals(null, valor("select data_admissao from foremag where cod_func = 104"));
    }

    @Test
    void sefipCategoriasBasesEMovimentoDaCompetencia() throws Exception {
        empresa();
        folha();
        // Employee 105 has category N and left before the competence month. Employee 106 has
        // category M and cod_emprego 9, outside 1 to 3, which is why its cod_admissao is the bare
        // category.
        funcionario(105, "EDUARDO SILVA", "900.00", "1", "56789012345", "", "2008-05-05", "2025-02-03", "D", "1", "D", "'2026-11-20'", "5678901", "00078", "SP", "1", "N", "2", "N");
        funcionario(106, "GABRIELA LIMA", "1800.00", "2", "67890123456", "", "1980-01-01", "2018-01-10", "D", "1", "A", "null", "6789012", "00090", "SP", "1", "N", "9", "M");
        // Employees 105 and 106 have no fobase2 row, so dep_sobre_13 falls back to fobase's
        // fgts_13: 75.00 for 105. Employee 102's 166.67 comes from fobase2 instead of its fgts_13
        // of 100.00.
        sql("insert into fobase (cod_emp, cod_func, iapas_teto1, fgts_13) values (1, 105, 900.00, 75.00), (1, 106, 1800.00, 1800.00)");
        Object tela = menu("JSfp74400");
        escolher(tela, "Formqualempresa", "Todas as Empresas");
        clicar(tela, "jButtonExecutar");
        // Categories A 01, F (director) 11, N (apprentice) 07, M 99; cod_admissao is the category
        // with A/B/C for cod_emprego 1/2/3; the director's base is the salary; dep_sobre_13 comes from
        // fobase2 where there is one; only the dismissal of the competence gets its movement.
        assertEquals(Arrays.asList(
                Arrays.asList(101, "01", "AB", "3204.55", "3000.00", "3000.00", null, "", ""),
                Arrays.asList(102, "01", "AA", "1728.03", "166.67", "166.67", null, "", ""),
                Arrays.asList(103, "01", "AB", "833.33", "2291.67", "2291.67", "2026-12-10", "I1", "N"),
                Arrays.asList(104, "11", "FA", "5000.00", "0.00", "0.00", null, "", ""),
                Arrays.asList(105, "07", "NB", "900.00", "0.00", "75.00", null, "", ""),
                Arrays.asList(106, "99", "M", "1800.00", "0.00", "1800.00", null, "", "")),
                linhas("select cod_func, categoria, cod_admissao, vlr_dep_sem_13::text, base_13_sal::text, dep_sobre_13::text,"
                        + " case when data_movimento > '0001-01-01' then data_movimento::text end, cod_movimento, resci_paga from foremag order by 1"));
        Object treze = menu("JSfp74400");
        escolher(treze, "Formqualempresa", "Todas as Empresas");
        escolher(treze, "ComboCalculo", "Transf. Compet\u00eancia 13");
        // The 13th transfer keeps only employees still in service. Employee 103, dismissed in the
        // competence, and employee 105, dismissed before it, drop out.
        clicar(treze, "jButtonExecutar");
        assertEquals(Arrays.asList(101, 102, 104, 106), Arrays.asList(linhas("select cod_func from foremag order by 1").stream().map(x -> x.get(0)).toArray()));
    }

    @Test
    void dirfEventosApuracaoRelatoriosLeiauteEArquivo() throws Exception {
        empresa();
        eventos();
        // The year 2011 from January: ANA, and DIANA with her pro-labore lowered under the IR exemption; BRUNO left out.
        sql("delete from fofun where cod_func = 102", "update fofun set salario = 2500.00 where cod_func = 104",
            "update foindice set ano_processa = '2011', mes_processa = '01'");
        // Twelve months from January cover the whole exercise. They include the June and December
        // installments, so fofinan holds a full year.
        meses(12);
        Object ced = menu("JSfp63500");
        digitar(ced, "Formcodigo", "31");
        // Saving Cédula C item 31 with no description is refused. The field is then focused,
        // filled and saved again.
        clicar(ced, "jButton8");
        assertEquals(" Campo Descri\u00e7\u00e3o Obrigat\u00f3rio", ultima());
        foco(ced, "Formdescricao");
        digitar(ced, "Formdescricao", "TOTAL DOS RENDIMENTOS");
        clicar(ced, "jButton8");
        assertEquals("TOTAL DOS RENDIMENTOS", valor("select descricao from focedula where codigo = 31"));

        Object apuracao = menu("JSfp63000");
        // The apuração screen shows the processing year set in foindice.
        assertEquals("2011", texto(apuracao, "Formano_processa"));
        // The yearly figures asserted next are twelve monthly values. For employee 101: 12 ×
        // 3000.00 = 36000.00, 12 × −360.00 = −4320.00 and 12 × −15.84 = −190.08. For employee 104:
        // 12 × 2500.00 = 30000.00 and 12 × −275.00 = −3300.00.
        clicar(apuracao, "jButtonExecutar");
        assertEquals(Arrays.asList("Confirma Apura\u00e7\u00e3o DIRF ?", "Movimento Executado"), mensagens.subList(mensagens.size() - 2, mensagens.size()));
        // Cédula C: items 31 (pay), 32 (INSS), 35 (IRRF) signed by natureza, 51 the 13th salary less its INSS; the
        // director (vinculo 0) has no item 51. ANA a year of 3000.00, INSS 12 % = 360.00, IRRF (3000.00 - 360.00) x 7.5 %
        // - 182.16 = 15.84, her 13th 3000.00 less 360.00; DIANA 2500.00 with the directors' INSS of 11 % = 275.00.
        assertEquals(Arrays.asList(Arrays.asList(101, 31, "36000.00"), Arrays.asList(101, 32, "-4320.00"), Arrays.asList(101, 35, "-190.08"),
                Arrays.asList(101, 51, "2640.00"), Arrays.asList(104, 31, "30000.00"), Arrays.asList(104, 32, "-3300.00")),
                linhas("select cod_func, item, valor::text from fodef_c order by 1, 2"));
        // DIRF: monthly bases and withholding from fofinan, the 13th (not the June advance) in rendi_uni.
        assertEquals(Arrays.asList(Arrays.asList(1, 101, 1, "RTRT", "3000.00", "3000.00"), Arrays.asList(1, 101, 2, "RTPO", "360.00", "360.00"),
                Arrays.asList(1, 101, 9, "RTIRF", "15.84", "15.84"), Arrays.asList(1, 104, 1, "RTRT", "2500.00", "0.00"),
                Arrays.asList(1, 104, 2, "RTPO", "275.00", "0.00")),
                linhas("select cod_emp, cod_func, classificacao, sigla, rendi_jul::text, rendi_uni::text from fodirf order by 2, 3"));

        // Item 51 is listed as its two events, 3000.00 and −360.00, which sum to the 2640.00 kept
        // in fodef_c. Saving from this screen is refused.
        Object dem = abrirRegistro("JSfp63510", "Formcod_func", "101");
        clicar(dem, "jButton8");
        assertEquals("Altera\u00e7\u00e3o N\u00e3o Permitida", ultima());
        assertEquals(Arrays.asList(Arrays.asList(31, 1, "SALARIO", new BigDecimal("36000.00")), Arrays.asList(32, 100, "INSS", new BigDecimal("-4320.00")),
                Arrays.asList(35, 101, "IRRF", new BigDecimal("-190.08")), Arrays.asList(51, 30, "13 SALARIO", new BigDecimal("3000.00")),
                Arrays.asList(51, 126, "INSS 13 SALARIO", new BigDecimal("-360.00"))),
                ((DefaultTableModel) campo(dem, "TableModel1")).getDataVector());

        // The printed report uses comma thousands and dot decimals, for example 36,000.00, and
        // shows the INSS and IRRF without their negative sign.
        Object cedula = abrirRegistro("JSfp63110", "Formcodigo", "101");
        clicar(cedula, "jButtonRelatorio");
        String texto = textoRelatorio(relatorio());
        assertTrue(texto.contains("Ano-calend\u00e1rio 2011\n") && texto.contains("ANA SOUZA\n") && texto.contains("ASSALARIADO\n"), texto);
        assertTrue(texto.contains("(inclusive f\u00e9rias)\n36,000.00\n2. Contribui\u00e7\u00e3o previdenci\u00e1ria oficial\n4,320.00\n"), texto);
        assertTrue(texto.contains("retido na fonte\n190.08\n") && texto.contains("D\u00e9cimo terceiro sal\u00e1rio\n2,640.00\n"), texto);

        // The beneficiaries report lists each employee with CPF, DIRF code and monthly amount.
        Object ben = abrirRegistro("JSfp63200", "Formcodigo", "1");
        clicar(ben, "jButtonRelatorio");
        texto = textoRelatorio(relatorio());
        assertTrue(texto.contains("ANA SOUZA\n111.222.333-44\nRTRT\n3,000.00\n") && texto.contains("DIANA ROCHA\n444.555.666-77\nRTRT\n2,500.00\n"), texto);

        Object leiaute = abrirRegistro("JSfp63211", "Formcodigo", "3");
        foco(leiaute, "Formdescricao");
        digitar(leiaute, "Formdescricao", "PREVIDENCIA OFICIAL");
        clicar(leiaute, "jButtonSalvar");
        assertEquals("PREVIDENCIA OFICIAL", valor("select descricao from fodirf2011 where codigo = 3"));
        // A new layout code entered with only code and sigla filled is refused.
        Object novo = menu("JSfp63211");
        digitar(novo, "Formcodigo", "7");
        digitar(novo, "Formsigla", "RTXX");
        clicar(novo, "jButtonSalvar");
        assertEquals("Inclus\u00e3o Inv\u00e1lida", ultima());

        // Amounts are in cents, so 3000.00 is 300000, and CPFs lose their mask. Each RTRT, RTPO
        // and RTIRF line has twelve monthly fields and a thirteenth for the 13th salary, which is
        // empty for the director 104.
        assertEquals(Arrays.asList("Dirf|2012|2011|N||F8UCL6S|", "RESPO||DEPARTAMENTO PESSOAL|11|33334444||||",
                "DECPJ|12345678000195|ESCRITORIO CONTABIL MODELO LTDA|0||N|N|N|N|N|N||", "IDREC|0561|",
                "BPFDEC|11122233344|ANA SOUZA||", "RTRT|300000|300000|300000|300000|300000|300000|300000|300000|300000|300000|300000|300000|300000|",
                "RTPO|36000|36000|36000|36000|36000|36000|36000|36000|36000|36000|36000|36000|36000|",
                "RTIRF|1584|1584|1584|1584|1584|1584|1584|1584|1584|1584|1584|1584|1584|",
                "BPFDEC|44455566677|DIANA ROCHA||", "RTRT|250000|250000|250000|250000|250000|250000|250000|250000|250000|250000|250000|250000||",
                "RTPO|27500|27500|27500|27500|27500|27500|27500|27500|27500|27500|27500|27500||", "FIMDirf|"),
                gerar(menu("JSfp63120"), "jButtonGerar", "DIRF.TXT"));
    }

    @Test
    void raisCadastrosConsistenciaFuncionariosEArquivo() throws Exception {
        cadastro();
        eventos();
        // 2026 from January with ANA and CARLOS, ANA's 10 overtime hours typed for May; in December the hirings and
        // CARLOS's dismissal, his termination calculated (JSfp33300) before the month's payroll.
        sql("update foindice set mes_processa = '01'");
        // meses(4) from January closes January to April, so the overtime row is typed while May is
        // open and is tagged mes 05. meses(7) then closes May to November.
        meses(4);
        sql("insert into fomov (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat) values (1, 1, 1, 101, 50, 10, '05', 'C')");
        meses(7);
        // The hirings and the dismissal are added only now, so those employees take part in
        // December alone.
        dezembro();
        // The termination is calculated before December's payroll runs, so its events are posted
        // with that month.
        clicar(abrirRegistro("JSfp33300", "Formcodigo", "103"), "jButtonCalculoGeral");
        meses(1);
        // The responsible party's CPF is typed with its mask and stored as digits only.
        Object res = abrirRegistro("JSfp25700", "Formcodigo", "1");
        foco(res, "Formnome_responsa");
        digitar(res, "Formnome_responsa", "ESCRITORIO CONTABIL MODELO");
        digitar(res, "Formtipo_inscricao", "1");
        digitar(res, "Forminscricao_resp", "11222333000181");
        escolher(res, "Formuf", "SP");
        digitar(res, "Formresponsa", "MARIA SOUZA");
        digitar(res, "Formcpfres", "123.456.789-09");
        clicar(res, "jButton8");
        // The municipality is registered first; the company below refers to it by the same code.
        Object mun = menu("JSfp25600");
        digitar(mun, "Formcodigo", "3550308");
        foco(mun, "Formdescricao");
        digitar(mun, "Formdescricao", "SAO PAULO");
        clicar(mun, "jButton8");
        Object emp = abrirRegistro("JSfp25200", "Formcod_emp", "1");
        foco(emp, "Formcgc_cei");
        digitar(emp, "Formcgc_cei", "12345678000195");
        digitar(emp, "Formrazao", "EMPRESA MODELO LTDA");
        digitar(emp, "Formprefixo", "00");
        digitar(emp, "Formtipo_inscricao", "1");
        digitar(emp, "Formtipo_rais", "0");
        digitar(emp, "Formcod_municipio", "3550308");
        digitar(emp, "Formatividade", "4530703");
        digitar(emp, "Formano_base", "2026");
        clicar(emp, "jButton8");
        // Each of the three RAIS registration tables holds one row, so their unconditioned join
        // yields exactly one.
        assertEquals(Arrays.asList(Arrays.asList("MARIA SOUZA", "12345678909", "SP", "SAO PAULO", "12345678000195", 2026)),
                linhas("select responsa, cpfres, fores_ra.uf, fomunic.descricao, cgc_cei, ano_base from fores_ra, fomunic, foemp_ra"));

        Object con = menu("JSfp25100");
        digitar(con, "Formano", "2026");
        // The consistency run rebuilds the RAIS tables for the typed year from the posted history.
        clicar(con, "BotaoAtualizar");
        assertEquals("Rotina Encerrada", ultima());
        // Monthly pay without the 13th and the indemnities (ANA's overtime in May: 3000.00 / 220 = 13.64 an hour x 10 h
        // x 1.5 = 204.60), the 13th's advance (June, half the salary) and final (December, less the advance); BRUNO 25
        // days of December (2000.00 x 25 / 31) and a twelfth of 13th; CARLOS 10 days (2400.00 x 10 / 31 = 774.19) with
        // his exit, aviso prévio, 13th 11/12 + 1/12 of the notice less the advance, vacation 8/12 + 1/3 = 2133.33;
        // DIANA (vinculo 0) is not in the RAIS.
        assertEquals(Arrays.asList(
                Arrays.asList(101, 300000L, 320460L, 300000L, null, null, 0L, 150000L, "06", 150000L, "12"),
                Arrays.asList(102, 0L, 0L, 161290L, null, null, 0L, 0L, null, 16667L, "12"),
                Arrays.asList(103, 240000L, 240000L, 77419L, "1012", "11", 240000L, 120000L, "06", 120000L, "12")),
                linhas("select cod_func, jan, mai, dez, data_saida, cod_saida, avisoprevio, valor_01, mes_01, valor_02, mes_02 from fofun_ra order by 1"));
        // valor_ferias holds employee 103's termination vacation pay. hs_mai holds the 10 overtime
        // hours typed for May.
        assertEquals(Arrays.asList(Arrays.asList(101, "0.00", 10, 3550308), Arrays.asList(102, "0.00", 0, 3550308), Arrays.asList(103, "2133.33", 0, 3550308)),
                linhas("select cod_func, valor_ferias::text, hs_mai, cod_municipio from fofun3 order by 1"));
        // rem_mai is 3000.00 + 204.60 = 3204.60. The 13th salary is split into 1500.00 in June and
        // 1500.00 in December.
        assertEquals(Arrays.asList(Arrays.asList("3204.60", "100.00", "1500.00", "06", "1500.00", "12")),
                linhas("select rem_mai::text, valor_sind::text, adiant_13sal::text, mes_adian13, parc_final::text, mes_parc_final from fofun where cod_func = 101"));

        Object f3 = abrirRegistro("JSfp11301", "Formcod_func", "103");
        foco(f3, "Formmulta_rescisao");
        // The amount is typed in Brazilian format, and 4.000,00 is saved as 4000.00.
        digitar(f3, "Formmulta_rescisao", "4.000,00");
        clicar(f3, "jButton5");
        assertEquals(new BigDecimal("4000.00"), valor("select multa_rescisao from fofun3 where cod_func = 103"));

        List<String> l = gerar(menu("JSfp25400"), "jButtonGerar", "RAIS.TXT");
        // Six sequentially numbered records: responsible party, company, one per employee in code
        // order, and a last one. Index 4 is therefore employee 103.
        assertEquals(Arrays.asList("000001", "000002", "000003", "000004", "000005", "000006"), Arrays.asList(l.stream().map(x -> x.substring(0, 6)).toArray()));
        assertEquals("123456780001950001112223330001811ESCRITORIO CONTABIL MODELO", pos(l.get(0), 7, 79).trim());
        assertEquals("00000212345678000195001EMPRESA MODELO LTDA", pos(l.get(1), 1, 75).trim());
        assertEquals("3550308SAO PAULO", pos(l.get(1), 170, 206).trim());
        String ana = l.get(2);
        assertEquals("12345678901ANA SOUZA", pos(ana, 24, 86).trim());
        // Monthly pay from January in 9-digit cents: four months of 300000, then May's 320460.
        assertEquals("000300000000300000000300000000300000000320460", pos(ana, 163, 207));
        assertEquals("0001500000600015000012", pos(ana, 271, 292));
        assertEquals("3550308000000000000010", pos(ana, 496, 517));
        String carlos = l.get(4);
        assertEquals("CARLOS MENDES", pos(carlos, 35, 86).trim());
        assertEquals("111012", pos(carlos, 157, 162));
        assertEquals("000240000", pos(carlos, 297, 305));
        // The vacation pay of 2133.33 appears as 00213333, and the next field holds the 4000.00
        // fine typed above as 00400000.
        assertEquals("00213333", pos(carlos, 340, 347));
        assertEquals("00400000", pos(carlos, 378, 385));
        assertEquals("9000001000003", pos(l.get(5), 7, 19));
    }

    @Test
    void raisSegueOExercicioDigitado() throws Exception {
        cadastro();
        eventos();
        sql("update foindice set ano_processa = '2025', mes_processa = '12'");
        meses(2);
        dezembro();
        Object con = menu("JSfp25100");
        digitar(con, "Formano", "2025");
        clicar(con, "BotaoAtualizar");
        // December 2025 (with the whole 13th) and January 2026 paid: the RAIS of 2025 takes December only; BRUNO, hired in
        // 2026, is not in it; CARLOS, dismissed in 2026, was in service all of 2025 and goes without his exit.
        assertEquals(Arrays.asList(Arrays.asList(101, 0L, 300000L, 300000L, null), Arrays.asList(103, 0L, 240000L, 240000L, null)),
                linhas("select cod_func, jan, dez, valor_02, data_saida from fofun_ra order by 1"));
    }

    @Test
    void raisComExercicioForaDaFaixaMantemAConsistencia() throws Exception {
        cadastro();
        eventos();
        sql("update foindice set ano_processa = '2025', mes_processa = '12'");
        meses(2);
        dezembro();
        Object con = menu("JSfp25100");
        digitar(con, "Formano", "2025");
        clicar(con, "BotaoAtualizar");
        // a slip in the year: refused before the RAIS tables of 2025 are emptied and rebuilt
        digitar(con, "Formano", "2205");
        clicar(con, "BotaoAtualizar");
        assertEquals("Exerc\u00edcio Inv\u00e1lido", ultima());
        // The rows built by the earlier run remain exactly as asserted in the previous test.
        assertEquals(Arrays.asList(Arrays.asList(101, 0L, 300000L, 300000L, null), Arrays.asList(103, 0L, 240000L, 240000L, null)),
                linhas("select cod_func, jan, dez, valor_02, data_saida from fofun_ra order by 1"));
    }

    @Test
    void pontoLeArquivoEEmiteOsTresRelatorios() throws Exception {
        empresa();
        eventos();
        Path arquivo = pasta.resolve("PONTO.TXT");
        // Four fixed-width time-clock lines are written to the temporary folder. The screen
        // rejects one and merges the rest into one movement per employee and event.
        Files.write(arquivo, Arrays.asList("000101005000830", "000101005000145", "000102005000300", "000101000100100"));
        Object ler = menu("JSfp82440");
        digitar(ler, "Formarquivo", arquivo.toString());
        clicar(ler, "jButtonLer");
        assertTrue(ultima().contains("4 linha(s) lida(s), 1 rejeitada(s)\n2 movimento(s) gravado(s)"), ultima());
        // The readings go to the open month, 12, as event 50 with 10.25 and 3.00 hours.
        assertEquals(Arrays.asList(Arrays.asList(101, 50, new BigDecimal("10.25"), "12"), Arrays.asList(102, 50, new BigDecimal("3.00"), "12")),
                linhas("select cod_func, cod_conta, valor, mes from fomov order by 1"));

        folha();
        Object semEmpresa = menu("JSfp82450");
        clicar(semEmpresa, "jButtonExecutar");
        // Running with no company selected is refused with this message.
        assertEquals("Selecione Empresa Operador ", ultima());
        // All three report screens must print the same lines for company 1.
        for (String tela : new String[] {"JSfp82450", "JSfp82460", "JSfp82470"}) {
            Object rel = abrirRegistro(tela, "Formcodigo", "1");
            clicar(rel, "jButtonExecutar");
            String texto = textoRelatorio(relatorio());
            assertTrue(texto.contains("Compet\u00eancia: Dezembro/2026\nEmpresa 1 - EMPRESA MODELO LTDA\n101\nANA SOUZA\n"), tela + texto);
            assertTrue(texto.contains("50\nHORAS EXTRAS\n10.25\n204.55\nTotal Proventos\n3,204.55\n"), tela + texto);
            assertTrue(texto.contains("50\nHORAS EXTRAS\n3.00\n61.36\nTotal Proventos\n1,728.03\n"), tela + texto);
            // The company totals are sums of folha's four fobase rows. Proventos are 3204.55 +
            // 1728.03 + 833.33 + 5000.00 = 10,765.91. Descontos are 330.00 + 125.00 + 66.67 +
            // 550.00 = 1,071.67. Líquido is the difference, 9,694.24.
            assertTrue(texto.contains("Total da empresa (4 funcion\u00e1rios)\nProventos:\n10,765.91\nDescontos:\n1,071.67\nL\u00edquido:\n9,694.24\n"), tela + texto);
        }
    }

    @Test
    void sefipFuncionarioGravaABaseFgtsDigitada() throws Exception {
        empresa();
        folha();
        Object tela = menu("JSfp74400");
        escolher(tela, "Formqualempresa", "Todas as Empresas");
        clicar(tela, "jButtonExecutar");
        Object funcionario = abrirRegistro("JSfp74100", "Formcod_func", "101");
        // The base is shown in Brazilian format. The typed 3.300,00 and 3.100,00 are saved as
        // 3300.00 and 3100.00.
        assertEquals("3.204,55", texto(funcionario, "Formvlr_dep_sem_13"));
        foco(funcionario, "Formvlr_dep_sem_13");
        digitar(funcionario, "Formvlr_dep_sem_13", "3.300,00");
        digitar(funcionario, "Formdep_sobre_13", "3.100,00");
        clicar(funcionario, "jButton8");
        assertEquals(Arrays.asList(Arrays.asList("3300.00", "3100.00")),
                linhas("select vlr_dep_sem_13::text, dep_sobre_13::text from foremag where cod_func = 101"));
    }

    @Test
    void sefipEmpresaEspecificaTiraSoAEmpresaEscolhida() throws Exception {
        empresa();
        folha();
        // A second company is cloned from company 1 through a temporary table, changing only its
        // code and name.
        sql("create temp table filial as select * from foemp where codigo = 1",
            "update filial set codigo = 2, razao = 'FILIAL MODELO LTDA'",
            "insert into foemp select * from filial");
        Object tela = menu("JSfp74400");
        escolher(tela, "Formqualempresa", "Todas as Empresas");
        clicar(tela, "jButtonExecutar");
        // Running for all companies gives a header row for each of the two.
        assertEquals(Arrays.asList(Arrays.asList(1), Arrays.asList(2)), linhas("select cod_empresa from foremage order by 1"));
        Object especifica = abrirRegistro("JSfp74400", "Formcodigo", "2");
        assertEquals("FILIAL MODELO LTDA", texto(especifica, "Formrazao"));
        clicar(especifica, "jButtonExecutar");
        assertEquals("Movimento Executado", ultima());
        // The run for company 2 leaves company 1's header and its four employee rows in foremag as
        // they were.
        assertEquals(Arrays.asList(Arrays.asList(1)), linhas("select cod_empresa from foremage"));
        assertEquals(4L, valor("select count(*) from foremag where cod_empresa = 1"));
    }
}
