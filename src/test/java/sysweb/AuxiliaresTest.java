/*
 * Checks the shared helpers through direct calls and through one screen. It covers the
 * money-to-words text, the CPF and CNPJ check digits, the date comparison on bad input, and a
 * cheque written to a file. The class extends Tela and uses its sql, menu, digitar, sair and
 * clicar calls to seed rows and work a screen, and its mensagens list to count dialogs.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The helper rules the jobs rest on: Extenso, Valida_cpf, Valida_cgc, and DotPrinter through Emissão Cheques (3.4.14). */
class AuxiliaresTest extends Tela {

    private static String extenso(String valor) {
        return new Extenso(new BigDecimal(valor)).toString();
    }

    @Test
    void extensoEscreveReaisECentavos() {
        // 1100.01 reads "mil e cem ... e um centavo", and one real or one centavo takes the
        // singular. Only a round million takes "de reais"; 2500000 and 1200500 do not.
        assertEquals("mil duzentos e trinta e quatro reais e cinquenta e seis centavos", extenso("1234.56"));
        assertEquals("um real", extenso("1.00"));
        assertEquals("cinquenta centavos", extenso("0.50"));
        assertEquals("mil e cem reais e um centavo", extenso("1100.01"));
        assertEquals("cento e dezesseis reais", extenso("116"));
        assertEquals("um milhão de reais", extenso("1000000.00"));
        assertEquals("dois milhões e quinhentos mil reais", extenso("2500000"));
        assertEquals("um milhão duzentos mil e quinhentos reais", extenso("1200500"));
    }

    @Test
    void cpfPeloDigitoVerificador() {
        // By the CPF rule, 529982247 gives a weighted sum of 295, 295 mod 11 = 9 and 11 − 9 = 2,
        // then a sum of 347, mod 11 = 6, giving 5. So ...25 passes. 11111111111 also meets the
        // arithmetic, since both digits come out 1, so repeated digits must be refused on their
        // own.
        assertTrue(new Valida_cpf("52998224725").returnboolean());
        assertFalse(new Valida_cpf("52998224724").returnboolean());
        assertFalse(new Valida_cpf("11111111111").returnboolean());
    }

    @Test
    void cnpjPeloDigitoVerificador() {
        // The answer "1" means valid. For 112223330001 the CNPJ weights give 8 (sum 102, mod 11 =
        // 3) and then 1 (sum 120, mod 11 = 10), so ...81 passes and ...82 fails.
        assertEquals("1", new Valida_cgc("11222333000181").returnString());
        assertEquals("0", new Valida_cgc("11222333000182").returnString());
        assertEquals("0", new Valida_cgc("00000000000000").returnString());
    }

    /** Validacao.ComparaDatas with a text that is not dd/MM/yyyy: the error dialog, then 0. */
    @Test
    void comparaDatasComTextoQueNaoEData() {
        assertEquals(0, Validacao.ComparaDatas("2026-12-25", new Date()));
        assertEquals(1, mensagens.size());
    }

    @Test
    void emissaoChequesImprimeOChequeNaImpressora(@TempDir Path pasta) throws Exception {
        Path impressora = pasta.resolve("cheque.txt");
        // The property is cleared in finally so that a failing step leaves no printer setting
        // behind for later tests.
        System.setProperty("folha.impressora", impressora.toString());
        try {
            sql("insert into fobanco (codigo, descricao, praca, uf, codigo_sistema) values (341, 'BANCO ITAU', 'SAO PAULO', 'SP', 1)",
                "insert into fobase (cod_emp, cod_func, nome, liquido) values (1, 10, 'JOSÉ DA SILVA', 1234.56)");
            Object tela = menu("JSfp90500");
            digitar(tela, "data_inicio", "05/01/2027");
            digitar(tela, "Formcodigo_contabil", "1");
            sair(tela, "Formcodigo_contabil");
            clicar(tela, "jButtonBoleto");
        } finally {
            System.clearProperty("folha.impressora");
        }
        // ISO-8859-1 keeps one byte per character, so the escape codes and the column positions
        // compare exactly.
        List<String> linhas = Files.readAllLines(impressora, StandardCharsets.ISO_8859_1);
        assertEquals("\u001bM\u001b0" + " ".repeat(66) + "1.234,56", linhas.get(0));
        // The words are cut to 63 characters, so the full 64-character text loses its final "s"
        // and the line ends at column 78.
        assertEquals(" ".repeat(15) + "mil duzentos e trinta e quatro reais e cinquenta e seis centavo", linhas.get(2));
        assertEquals(" s" + "#".repeat(71), linhas.get(4));
        // The name is printed without its accent.
        assertEquals(" JOSE DA SILVA", linhas.get(6));
        String data = linhas.get(8);
        assertEquals(" ".repeat(29) + "SAO PAULO  05", data.substring(0, 42));
        assertEquals("2027", data.substring(75));
        // A form feed on its own line ends the cheque.
        assertEquals("\f", linhas.get(9));
    }
}
