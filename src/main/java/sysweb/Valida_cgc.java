package sysweb;

/**
 * Checks a CNPJ (CGC) by its two check digits (modulo 11). The constructor takes the fourteen
 * digits without mask, as JSfp11700 passes them. returnString() gives "1" for a valid CNPJ and
 * "0" for an invalid one; both are string literals, so JSfp11700's comparison retor == ("0")
 * holds. Text that is not fourteen digits, and fourteen equal digits, are invalid.
 */
public class Valida_cgc {

    // pesos do 1º dígito; os do 2º são 6 seguido destes
    private static final int[] PESOS = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    private String retorno = "0";

    public Valida_cgc(String cgc) {
        if (cgc == null || !cgc.matches("\\d{14}") || cgc.matches("(\\d)\\1{13}")) {
            return;
        }
        if (digito(cgc, 12) == cgc.charAt(12) - '0' && digito(cgc, 13) == cgc.charAt(13) - '0') {
            retorno = "1";
        }
    }

    // Check digit of the first n digits (12 or 13) with the last n weights: remainder 0 or 1
    // gives 0, otherwise 11 minus the remainder.
    private static int digito(String cgc, int n) {
        int soma = 0;
        for (int i = 0; i < n; i++) {
            soma += (cgc.charAt(i) - '0') * PESOS[PESOS.length - n + i];
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }

    public String returnString() {
        return retorno;
    }
}
