package sysweb;

/**
 * Checks a CPF by its two check digits (modulo 11). The constructor takes the eleven digits
 * without mask, as JSfp11910 passes them; returnboolean() is true only for a CPF whose 10th and
 * 11th digits are the ones the first nine give. Text that is not eleven digits, and the eleven
 * equal digits (000.000.000-00 ... 999.999.999-99, which pass the arithmetic), are invalid.
 */
public class Valida_cpf {

    private boolean valido = false;

    public Valida_cpf(String cpf) {
        if (cpf == null || !cpf.matches("\\d{11}") || cpf.matches("(\\d)\\1{10}")) {
            return;
        }
        valido = digito(cpf, 9) == cpf.charAt(9) - '0' && digito(cpf, 10) == cpf.charAt(10) - '0';
    }

    // Check digit of the first n digits, with weights n+1 down to 2: remainder 0 or 1 gives 0,
    // otherwise 11 minus the remainder.
    private static int digito(String cpf, int n) {
        int soma = 0;
        for (int i = 0; i < n; i++) {
            soma += (cpf.charAt(i) - '0') * (n + 1 - i);
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }

    public boolean returnboolean() {
        return valido;
    }
}
