package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount of money in words, in Portuguese, as a cheque or a receipt needs:
 * new Extenso(new BigDecimal("1234.56")).toString() gives "mil duzentos e trinta e quatro reais e
 * cinquenta e seis centavos". The amount is rounded to centavos (half up).
 * <ul>
 * <li>Each group of three digits is read "cento e vinte e três"; 100 alone is "cem".</li>
 * <li>Groups take mil (never "um mil"), milhão/milhões, bilhão/bilhões, trilhão/trilhões.</li>
 * <li>Groups are joined by a space, and by " e " before the last group when that group is under
 * one hundred or a round hundred: "mil e cem", "mil e cinco", "um milhão e duzentos mil".</li>
 * <li>"real" for one, "reais" otherwise, "de reais" after whole millions or more ("um milhão de
 * reais"); "centavo"/"centavos" joined by " e " ("um real e dez centavos"); with no reais only
 * the centavos ("cinquenta centavos"); zero is "zero reais".</li>
 * </ul>
 */
public class Extenso {

    private static final String[] UNIDADES = {"", "um", "dois", "três", "quatro", "cinco", "seis",
        "sete", "oito", "nove", "dez", "onze", "doze", "treze", "quatorze", "quinze", "dezesseis",
        "dezessete", "dezoito", "dezenove"};
    private static final String[] DEZENAS = {"", "", "vinte", "trinta", "quarenta", "cinquenta",
        "sessenta", "setenta", "oitenta", "noventa"};
    private static final String[] CENTENAS = {"", "cento", "duzentos", "trezentos", "quatrocentos",
        "quinhentos", "seiscentos", "setecentos", "oitocentos", "novecentos"};
    // singular / plural of each group of three digits above the units: mil, milhão, ...
    private static final String[][] GRUPOS = {{"", ""}, {"mil", "mil"}, {"milhão", "milhões"},
        {"bilhão", "bilhões"}, {"trilhão", "trilhões"}};

    private String texto;

    public Extenso(BigDecimal valor) {
        BigDecimal v = valor.setScale(2, RoundingMode.HALF_UP);
        long reais = v.longValue();
        int centavos = v.remainder(BigDecimal.ONE).movePointRight(2).intValue();

        String r = "";
        if (reais > 0) {
            r = inteiro(reais);
            if (reais == 1) {
                r += " real";
            } else if (reais >= 1000000 && reais % 1000000 == 0) {
                r += " de reais";
            } else {
                r += " reais";
            }
        }
        String c = "";
        if (centavos > 0) {
            c = grupo(centavos) + (centavos == 1 ? " centavo" : " centavos");
        }
        if (r.length() > 0 && c.length() > 0) {
            texto = r + " e " + c;
        } else if (r.length() + c.length() > 0) {
            texto = r + c;
        } else {
            texto = "zero reais";
        }
    }

    /** Whole number in words, group by group from the highest: 1200500 gives "um milhão duzentos mil e quinhentos". */
    private static String inteiro(long n) {
        int[] g = new int[GRUPOS.length];
        for (int i = 0; i < g.length; i++) {
            g[i] = (int) (n % 1000);
            n /= 1000;
        }
        int ultimo = 0;
        while (g[ultimo] == 0) {
            ultimo++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = g.length - 1; i >= 0; i--) {
            if (g[i] == 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(i == ultimo && (g[i] < 100 || g[i] % 100 == 0) ? " e " : " ");
            }
            if (i == 1 && g[i] == 1) {
                sb.append("mil");
            } else {
                sb.append(grupo(g[i]));
                if (i > 0) {
                    sb.append(' ').append(GRUPOS[i][g[i] == 1 ? 0 : 1]);
                }
            }
        }
        return sb.toString();
    }

    /** One group of 1 to 999 in words: 100 "cem", 101 "cento e um", 342 "trezentos e quarenta e dois". */
    private static String grupo(int n) {
        if (n == 100) {
            return "cem";
        }
        String c = CENTENAS[n / 100];
        int resto = n % 100;
        String d;
        if (resto < 20) {
            d = UNIDADES[resto];
        } else {
            d = DEZENAS[resto / 10] + (resto % 10 > 0 ? " e " + UNIDADES[resto % 10] : "");
        }
        if (c.length() > 0 && d.length() > 0) {
            return c + " e " + d;
        }
        return c + d;
    }

    @Override
    public String toString() {
        return texto;
    }
}
