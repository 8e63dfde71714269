package sysweb;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Lays plain text out on a page of a dot-matrix printer by row and column, as JSfp90500 prints a
 * cheque, and sends it to the printer.
 * <ul>
 * <li>col(n) moves to column n of the current row, counted from 1; set(texto) writes the text
 * there and moves past it. Printer commands (ESC and the letter after it, as ESC M, and other
 * characters below 32) are sent as they are and take no column. When the row already runs past column n, the text follows it.</li>
 * <li>nextRow() goes to column 1 of the next row.</li>
 * <li>print() sends the rows written so far, each ended by CR LF, and starts again at row 1;
 * nextPage() sends a form feed, which ejects the cheque.</li>
 * </ul>
 * The printer is the device or file named by the setting (system property) folha.impressora,
 * by default LPT1, the parallel port the program was written for. Where no printer is attached,
 * the setting names a file, and each print appends the page to it as text (ISO-8859-1, the
 * accents already taken out by the caller).
 */
public class DotPrinter {

    private final List<StringBuilder> linhas = new ArrayList<StringBuilder>();
    private int linha = 0;
    private int coluna = 1;

    private StringBuilder atual() {
        while (linhas.size() <= linha) {
            linhas.add(new StringBuilder());
        }
        return linhas.get(linha);
    }

    // columns already taken on a row: its characters less the control codes (ESC and the
    // command letter after it, as ESC M, and the other characters below 32)
    private static int ocupadas(StringBuilder sb) {
        int n = 0;
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == 27) {
                i++;
            } else if (sb.charAt(i) >= 32) {
                n++;
            }
        }
        return n;
    }

    public void col(int coluna) {
        this.coluna = coluna;
    }

    public void set(String texto) {
        StringBuilder sb = atual();
        int ocupadas = ocupadas(sb);
        for (; ocupadas < coluna - 1; ocupadas++) {
            sb.append(' ');
        }
        sb.append(texto);
        coluna = ocupadas(sb) + 1;
    }

    public void nextRow() {
        linha++;
        coluna = 1;
    }

    public void print() {
        StringBuilder pagina = new StringBuilder();
        for (StringBuilder sb : linhas) {
            pagina.append(sb).append("\r\n");
        }
        enviar(pagina.toString());
        linhas.clear();
        linha = 0;
        coluna = 1;
    }

    public void nextPage() {
        enviar("\f");
    }

    // Appends to the printer: a port/device, or the file the setting names.
    private void enviar(String texto) {
        String impressora = System.getProperty("folha.impressora", "LPT1");
        try {
            try (OutputStream saida = new FileOutputStream(impressora, true)) {
                saida.write(texto.getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, "DotPrinter - falha na impressora " + impressora + " ! \n" + e.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}
