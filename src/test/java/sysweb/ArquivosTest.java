/*
 * Drives each file screen as a user would, through Tela's menu, digitar and clicar, on rows
 * inserted with sql, then checks the output by position. gerar points the screen's Formarquivo at
 * a temporary folder, presses its button and reads the file back. pos slices the 1-based ranges
 * the layouts use, tipos collects each line's record type and larguras checks the line width. The
 * DIRF test compares whole lines instead. The point test works the other way round: it writes a
 * file for the screen to read, then checks fomov and the last message.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The screens that write or read files (8.3, 8.7, 8.8, 8.15, 8.22, 8.23, 7.5.2): each is opened
 * from the menu, run on rows inserted here, and the file is read back by position (the seed of
 * 09_dados.sql gives foindice 12/2026 and the bureau foemp3 row 1).
 */
class ArquivosTest extends Tela {

    /**
     * JUnit supplies a fresh folder for each test, so one test's files never reach another.
     */
    @TempDir
    Path pasta;

    /** Runs the screen's button with the file chosen in pasta and returns the lines written. */
    private List<String> gerar(Object tela, String botao, String nome) throws Exception {
        String arquivo = pasta.resolve(nome).toString();
        digitar(tela, "Formarquivo", arquivo);
        clicar(tela, botao);
        // The file is read as ISO-8859-1, one character per byte, so an accent written as several
        // bytes would show up as extra characters and break the width checks.
        return Files.readAllLines(pasta.resolve(nome), StandardCharsets.ISO_8859_1);
    }

    /** Text of the positions de..ate (1-based, inclusive) of a line, as the layouts number them. */
    private static String pos(String linha, int de, int ate) {
        // Position 1 is index 0, so pos(l, 56, 69) returns the 14 characters at indexes 55 to 68.
        return linha.substring(de - 1, ate);
    }

    private static List<String> tipos(List<String> linhas, int de, int ate) {
        List<String> t = new ArrayList<>();
        for (String l : linhas) {
            t.add(pos(l, de, ate));
        }
        return t;
    }

    /**
     * The line itself is the failure message, so a wrong width shows the offending text.
     */
    private static void larguras(List<String> linhas, int largura) {
        for (String l : linhas) {
            assertEquals(largura, l.length(), l);
        }
    }

    /**
     * One company and one worker. The name keeps its accent and the phone its mask, so the tests
     * can check that the file carries them without the accent and as digits only.
     */
    private void sefip() throws Exception {
        sql("insert into foremage (cod_empresa, nome_empresa, log_empresa, bairro, cep, cidade, uf, tipo_insc, cod_ibge, inscricao,"
                + " cei, cod_recolhe, altera_ende, altera_cnae, aliq_sat, cod_fpas, cod_terceiros, sal_familia, simples, fone)"
                + " values (1, 'COMERCIO SILVA LTDA', 'AV BRASIL 500', 'JARDIM', '04.001-000', 'SAO PAULO', 'SP', 1, 4530703,"
                + " '12345678000195', '00000000000000', '2100', 'N', 'N', 20, 515, 115, 45.60, '1', '(11)3333-4444')",
            "insert into foremag (cod_empresa, nome_funcinario, ctps_numero, ctps_serie, data_admissao, opcao_fgts, vlr_dep_sem_13,"
                + " tipo_inscricao, cgc_cei, cei, data_nasc, dep_sobre_13, pis_pasep, categoria, ocorrencia, base_13_sal, cbo, cod_func, iapas_func)"
                + " values (1, 'JOSÉ DA SILVA', '1234567', '00012', '2020-03-02', '2020-03-02', 2500.00, '1', '12345678000195',"
                + " '              ', '1990-07-15', 900.25, '12345678901', '01', '01', 1800.50, '05211', 7, 225.00)");
    }

    @Test
    void sefipEscreveOsRegistrosNasPosicoes() throws Exception {
        sefip();
        List<String> linhas = gerar(menu("JSfp74700"), "button1", "SEFIP.RE");
        // One line of each record type: header, company, worker and closing.
        assertEquals(Arrays.asList("00", "10", "30", "90"), tipos(linhas, 1, 2));
        larguras(linhas, 360);
        String h = linhas.get(0);
        assertEquals("12345678000195", pos(h, 56, 69));
        assertEquals("01010000", pos(h, 190, 197));
        // (11)3333-4444 reduced to its digits and zero-padded to 12.
        assertEquals("001133334444", pos(h, 220, 231));
        // Begins with the 2026 and 12 of the foindice seed.
        assertEquals("2026121151 ", pos(h, 292, 302));
        // cod_ibge 4530703, one of the N flags and aliq_sat 20 of the foremage row, side by side.
        assertEquals("4530703N20", pos(linhas.get(1), 207, 216));
        String t = linhas.get(2);
        assertEquals("12345678901", pos(t, 33, 43));
        // Stored as JOSÉ, written as JOSE.
        assertEquals("JOSE DA SILVA", pos(t, 54, 123).trim());
        // 2500.00 and 900.25 as cents in 15 digits each: 000000000250000 and 000000000090025.
        assertEquals("000000000250000000000000090025", pos(t, 168, 197));
        // base_13_sal 1800.50 fills the first 15 positions, and the second 15 stay zero.
        assertEquals("000000000180050000000000000000", pos(t, 232, 261));
    }

    @Test
    void sefipCompetencia13LevaA13NaBaseDaGps() throws Exception {
        sefip();
        List<String> linhas = gerar(menu("JSfp74750"), "button1", "SEFIP13.RE");
        larguras(linhas, 360);
        // Competence 13 here, where the monthly file has 12.
        assertEquals("202613115  ", pos(linhas.get(0), 292, 302));
        assertEquals("000000000000000", pos(linhas.get(1), 235, 249));
        String t = linhas.get(2);
        // In competence 13 the two amounts at 168 to 197 are zero, and 1800.50 moves to the second
        // half of 232 to 261.
        assertEquals("000000000000000000000000000000", pos(t, 168, 197));
        assertEquals("000000000000000000000000180050", pos(t, 232, 261));
    }

    @Test
    void grrfEscreveEmpresaETrabalhador() throws Exception {
        // The grrf amounts are already 15-digit text, which numero passes through unchanged.
        sql("update foemp set cgc = '12345678000195', cod_atividade = 4530703, cod_fpas = 515 where codigo = 1",
            "insert into grrf (tipo_inscricao, inscricao, pis, data_admissao, categoria_func, nome_func, nr_ctps, serie_ctps, sexo,"
                + " instrucao, nascimento, hs_semana, cbo, cod_movimenta, data_movimenta, cod_saque, rem_mes, rem_aviso, cpf, cod_emp)"
                + " values ('1', '12345678000195', '12345678901', '2020-03-02', '01', 'JOSE DA SILVA', '1234567', '12', '1', '07',"
                + " '1990-07-15', '44', '005211', 'I1', '2026-12-10', '01', '000000000250000', '000000000250000', '11122233344', 1)");
        Object tela = menu("JSfp84500");
        // The typed date comes back as 15122026 at 292 to 299 of the 00 line.
        digitar(tela, "Formdata_recolhe", "15/12/2026");
        List<String> linhas = gerar(tela, "jButtonGerar", "GRRF.RE");
        assertEquals(Arrays.asList("00", "10", "40", "90"), tipos(linhas, 1, 2));
        larguras(linhas, 360);
        assertEquals("15122026", pos(linhas.get(0), 292, 299));
        // The razao comes from the seeded foemp row 1, not from grrf.
        assertEquals("EMPRESA MODELO LTDA", pos(linhas.get(1), 54, 93).trim());
        String t = linhas.get(2);
        assertEquals("12345678901", pos(t, 33, 43));
        assertEquals("JOSE DA SILVA", pos(t, 54, 123).trim());
        // cod_movimenta I1, followed by data_movimenta 2026-12-10 as 10122026.
        assertEquals("I110122026", pos(t, 163, 172));
        assertEquals("000000000250000000000000250000", pos(t, 224, 253));
        assertEquals("11122233344", pos(t, 275, 285));
    }

    @Test
    void cagedContaEstabelecimentosEMovimentos() throws Exception {
        sql("insert into foempcag (cgc, razao, encerramento, primeira, mudanca_end, total_inicio, endereco, bairro, uf, cep, atividade, tipo, micro)"
                + " values ('12345678000195', 'COMERCIO SILVA LTDA', '2', '2', '1', 10, 'AV BRASIL 500', 'JARDIM', 'SP', '04001000', 4530703, '1', '1')",
            "insert into fofuncag (pis, sexo, instrucao, valor, horas_trab, admissao, carteira, serie, uf, data_nascimento, raca, deficiente, cbo, cgc, nome, movimento, demissao)"
                + " values (12345678901, '1', '7', 250000, 44, '2026-12-02', 1234567, 12, 'SP', '1990-07-15', '2', '2', '521110', 12345678000195, 'JOSE DA SILVA', 10, ''),"
                + " (10987654321, '2', '9', 180050, 40, '2019-08-01', 7654321, 34, 'RJ', '1995-02-20', '8', '2', '411005', 12345678000195, 'ANA PEREIRA', 31, '5')");
        List<String> linhas = gerar(menu("JSfp63900"), "jButtonGerar", "CAGED.TXT");
        assertEquals(Arrays.asList("A", "B", "C", "C"), tipos(linhas, 1, 1));
        larguras(linhas, 240);
        assertEquals("122026", pos(linhas.get(0), 3, 8));
        // Two five-digit counts: 1 establishment and 2 movements.
        assertEquals("0000100002", pos(linhas.get(0), 132, 141));
        assertEquals("00002", pos(linhas.get(1), 17, 21));
        // total_inicio 10 as five digits.
        assertEquals("00010", pos(linhas.get(1), 139, 143));
        // The third line starts with 00003, one more than the B line's 00002, followed by pis
        // 12345678901.
        assertEquals("00003123456789011", pos(linhas.get(2), 17, 33));
        // movimento 10, with the empty demissao left as two blanks.
        assertEquals("10  JOSE DA SILVA", pos(linhas.get(2), 66, 69) + pos(linhas.get(2), 70, 109).trim());
        // movimento 31, with demissao 5 written as 05.
        assertEquals("3105ANA PEREIRA", pos(linhas.get(3), 66, 69) + pos(linhas.get(3), 70, 109).trim());
    }

    @Test
    void raisTotalizaOsVinculosDoEstabelecimento() throws Exception {
        sql("insert into fores_ra (codigo, nome_responsa, tipo_inscricao, inscricao_resp, responsa, cpfres) values (1, 'ESCRITORIO MODELO', '1', '11222333000181', 'MARIA SOUZA', '12345678909')",
            "insert into foemp_ra (cod_emp, cgc_cei, prefixo, razao, cod_municipio, atividade, ano_base, tipo_inscricao, tipo_rais) values (1, '12345678000195', '00', 'EMPRESA MODELO LTDA', 3550308, 4530703, 2026, '1', '0')",
            "insert into fomunic (codigo, descricao) values (3550308, 'SAO PAULO')",
            "insert into fofun (cod_func, cod_emp, nome) values (7, 1, 'JOSE DA SILVA')",
            "insert into fofun_ra (cod_func, pis, nome, cpf, data_nascimento, salario, jan, dez, sexo, deficiente, valor_02, mes_02)"
                + " values (7, '12345678901', 'JOSE DA SILVA', '11122233344', '15071990', 250000, 250000, 275000, '1', '3', 125000, '12')",
            "insert into fofun3 (cod_func, multa_rescisao, cod_municipio, hs_jan) values (7, 1440.40, 3550308, 10)");
        List<String> linhas = gerar(menu("JSfp25400"), "jButtonGerar", "RAIS.TXT");
        // Every RAIS line is 551 wide; the first three carry their type at position 23.
        larguras(linhas, 551);
        assertEquals(Arrays.asList("0", "1", "2"), tipos(linhas.subList(0, 3), 23, 23));
        assertEquals("0000049000001000001", pos(linhas.get(3), 1, 19));
        assertEquals("11222333000181", pos(linhas.get(0), 25, 38));
        assertEquals("SAO PAULO", pos(linhas.get(1), 177, 206).trim());
        String v = linhas.get(2);
        // 000003, then the cgc_cei, prefixo 00 and type 2.
        assertEquals("00000312345678000195002", pos(v, 1, 23));
        assertEquals("12345678901JOSE DA SILVA", pos(v, 24, 34) + pos(v, 35, 86).trim());
        // salario 250000 in nine digits.
        assertEquals("000250000", pos(v, 163, 171));
        // valor_02 125000, followed by mes_02 12.
        assertEquals("00012500012", pos(v, 282, 292));
        assertEquals("13", pos(v, 294, 295));
        // multa_rescisao 1440.40 as 144040 cents in eight digits.
        assertEquals("00144040", pos(v, 378, 385));
        // cod_municipio 3550308, then hs_jan 10 in three digits.
        assertEquals("3550308010", pos(v, 496, 505));
    }

    @Test
    void dirfSegueOLeiauteDoFodirf2011() throws Exception {
        sql("insert into fodirf2011 (codigo, sigla, grupo, ordem) values (1, 'RTRT', 3, 1), (2, 'RTIRF', 3, 9), (3, 'RTPO', 3, 2)",
            "insert into fofun (cod_func, cod_emp, nome, cpf) values (7, 1, 'JOSE DA SILVA', '111.222.333-44')",
            "insert into fodirf (cod_func, sigla, rendi_jan, rendi_fev, rendi_uni) values (7, 'RTIRF', 50.25, 0, 120.00),"
                + " (7, 'RTRT', 3000.00, 3000.00, 3000.00), (7, 'RTPO', 330.00, 330.00, 0), (7, '', 1, 1, 1)");
        List<String> linhas = gerar(menu("JSfp63120"), "jButtonGerar", "DIRF.TXT");
        // Records follow fodirf2011.ordem (RTRT 1, RTPO 2, RTIRF 9), not the insertion order.
        // Amounts are in cents, and a zero is an empty field, such as RTPO's rendi_uni. The fodirf
        // row with an empty sigla has no fodirf2011 entry and is not written, and the cpf mask is
        // removed.
        assertEquals(Arrays.asList("Dirf|2012|2011|N||F8UCL6S|",
                "RESPO||DEPARTAMENTO PESSOAL|11|33334444||||",
                "DECPJ|12345678000195|ESCRITORIO CONTABIL MODELO LTDA|0||N|N|N|N|N|N||",
                "IDREC|0561|",
                "BPFDEC|11122233344|JOSE DA SILVA||",
                "RTRT|300000|300000|||||||||||300000|",
                "RTPO|33000|33000||||||||||||",
                "RTIRF|5025||||||||||||12000|",
                "FIMDirf|"), linhas);
    }

    @Test
    void pontoSomaAsHorasNoMovimento() throws Exception {
        sql("insert into foconta (codigo, descricao, nat_log, processa) values (50, 'HORAS EXTRAS', 'C', 'HS'), (60, 'SALARIO', 'C', 'VL')",
            "insert into fofun (cod_func, cod_emp, cod_depto, cod_secao, nome) values (7, 1, 2, 3, 'JOSE DA SILVA')",
            "insert into fomov (cod_func, cod_conta, valor) values (7, 50, 99)");
        Path arquivo = pasta.resolve("PONTO.TXT");
        // The two lines for worker 7 and account 50 hold 08:30 and 01:45, so 8.5 + 1.75 = 10.25
        // hours. The other three lines are the rejected ones.
        Files.write(arquivo, Arrays.asList("000007005000830", "000007005000145", "000007006000100", "000099005000100", "LIXO"));
        Object tela = menu("JSfp82440");
        digitar(tela, "Formarquivo", arquivo.toString());
        clicar(tela, "jButtonLer");
        // The preloaded value 99 does not survive: the only fomov row holds 10.25, with the
        // company, department and section taken from fofun.
        assertEquals(Arrays.asList(Arrays.asList(1, 2, 3, 7, 50, new BigDecimal("10.25"), "12", "C")),
                linhas("select cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, mes, nat from fomov"));
        assertTrue(mensagens.get(mensagens.size() - 1).contains("5 linha(s) lida(s), 3 rejeitada(s)"), mensagens.toString());
    }

    @Test
    void sefipEmpresaComCeiDeDozeDigitos() throws Exception {
        sefip();
        sql("update foremage set cei = '123456789012'");
        List<String> linhas = gerar(menu("JSfp74700"), "button1", "SEFIP.RE");
        // A twelve-digit cei makes the company record type 20 instead of 10.
        assertEquals(Arrays.asList("00", "20", "30", "90"), tipos(linhas, 1, 2));
        // Type 2, followed by the cei at positions 18 to 30.
        assertEquals("2123456789012", pos(linhas.get(1), 18, 30));
        assertEquals("JOSE DA SILVA", pos(linhas.get(2), 54, 123).trim());
    }
}
