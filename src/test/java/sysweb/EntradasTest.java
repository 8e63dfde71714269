/*
 * Drives entry points outside the main menu and checks what each leaves behind: Relatorios' age
 * message, the SPF123 servlet's PDF bytes or its ServletException, the Sybconn and AcessoDominio
 * connection, and the dump file from the Backup screen. Rows come from sql, and screens are worked
 * through abrir, menu and clicar, with mensagens holding the dialog texts the assertions compare.
 * The servlet objects are dynamic proxies from proxy, each answering only the methods its test
 * names. System properties set here stay set for the rest of the JVM run.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The other starts: Relatorios' Calcular Idade, the SPF123 servlet, Sybconn, AcessoDominio, and Help > Backup. */
class EntradasTest extends Tela {

    @Test
    void relatoriosCalculaAIdade() throws Exception {
        // The expected years, months and days come from Period.between on the same two dates, so
        // the assertion holds whatever the run date and month lengths.
        LocalDate hoje = LocalDate.now();
        LocalDate nascimento = hoje.minusYears(30).minusMonths(2).plusDays(3);
        sql("insert into fofun (cod_func, nome, nascimento) values (1163, 'MARIA', '" + nascimento + "')");
        Object relatorios = abrir(() -> Relatorios.main(null));
        clicar(relatorios, "idade");
        Period idade = Period.between(nascimento, hoje);
        // The brackets come from mensagens.toString with exactly one message; the space before the
        // closing bracket is part of the message.
        assertEquals("[" + idade.getYears() + " anos " + idade.getMonths() + " meses " + idade.getDays() + " dias ]",
                mensagens.toString());
    }

    /**
     * Each call is passed to resposta as the method name and argument array, and its answer
     * becomes the call's result. A null answer for a method with a primitive return type makes the
     * proxy throw NullPointerException, so a lambda that defaults to null works only while the
     * servlet calls no such method.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> tipo, java.util.function.BiFunction<String, Object[], Object> resposta) {
        return (T) Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] {tipo},
                (p, m, a) -> resposta.apply(m.getName(), a));
    }

    @Test
    void spf123RespondeComOPdfDoRelatorio() throws Exception {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // The context strips "/WEB-INF/classes" from the requested path and loads from the test
        // classpath, so "/WEB-INF/classes/a/b" is read as "/a/b".
        ServletContext contexto = proxy(ServletContext.class, (m, a) -> m.equals("getResourceAsStream")
                ? getClass().getResourceAsStream(((String) a[0]).replace("/WEB-INF/classes", "")) : null);
        ServletConfig config = proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? contexto : null);
        // Every byte the servlet writes lands in pdf; isReady is always true and the listener is
        // ignored, since the writes here block.
        ServletOutputStream saida = new ServletOutputStream() {
            public void write(int b) {
                pdf.write(b);
            }
            public boolean isReady() {
                return true;
            }
            public void setWriteListener(WriteListener l) {
            }
        };
        HttpServletResponse resposta = proxy(HttpServletResponse.class, (m, a) -> m.equals("getOutputStream") ? saida : null);
        SPF123 servlet = new SPF123();
        servlet.init(config);
        // The request is null, so this passes only while doGet reads nothing from it.
        servlet.doGet(null, resposta);
        // ISO-8859-1 maps each byte to one char, so the "%PDF" header of the binary output is
        // compared byte for byte.
        assertTrue(pdf.toString(StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    void sybconnEAcessoDominioConectamNestaMaquina() {
        System.setProperty("sybase.servidor", "localhost:5432");
        PrintStream antes = System.out;
        ByteArrayOutputStream impresso = new ByteArrayOutputStream();
        // System.out is swapped to capture what Sybconn prints; the finally restores it even when
        // a connection throws.
        System.setOut(new PrintStream(impresso));
        try {
            Sybconn.main(null);
            assertTrue(new AcessoDominio().conectar());
        } finally {
            System.setOut(antes);
        }
        assertTrue(impresso.toString().startsWith("Connection successful"));
    }

    @Test
    void backupGravaODumpNoArquivoConfigurado(@TempDir Path pasta) throws Exception {
        Path arquivo = pasta.resolve("folha.backup");
        System.setProperty("folha.pg_dump", "pg_dump");
        System.setProperty("folha.backup", arquivo.toString());
        Object backup = menu("Backup");
        clicar(backup, "jButtonExecutar");
        assertEquals("[Arquivo gerado com sucesso em : \n" + arquivo + "]", mensagens.toString());
        // The loop does not rely on the archive being complete when the message is shown: it
        // retries restaura up to 100 times, 200 ms apart, about 20 seconds, before the final
        // assertion.
        for (int i = 0; i < 100 && !restaura(arquivo); i++) {
            TimeUnit.MILLISECONDS.sleep(200);
        }
        assertTrue(restaura(arquivo));
    }

    /** True when pg_restore reads the file as a whole archive that holds the foindice table. */
    private static boolean restaura(Path arquivo) throws Exception {
        if (!Files.exists(arquivo)) {
            return false;
        }
        // Merging stderr into stdout lets one readAllBytes drain everything, so the process cannot
        // block on a full error pipe before waitFor.
        Process p = new ProcessBuilder("pg_restore", "-l", arquivo.toString()).redirectErrorStream(true).start();
        String lista = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return p.waitFor() == 0 && lista.contains("TABLE public foindice");
    }

    @Test
    void spf123SemORelatorioRespondeComErro() throws Exception {
        // This context answers null to every call, getResourceAsStream included, so the servlet
        // has no report to fill.
        ServletContext contexto = proxy(ServletContext.class, (m, a) -> null);
        ServletConfig config = proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? contexto : null);
        ServletOutputStream saida = new ServletOutputStream() {
            public void write(int b) {
            }
            public boolean isReady() {
                return true;
            }
            public void setWriteListener(WriteListener l) {
            }
        };
        HttpServletResponse resposta = proxy(HttpServletResponse.class, (m, a) -> m.equals("getOutputStream") ? saida : null);
        SPF123 servlet = new SPF123();
        servlet.init(config);
        assertThrows(ServletException.class, () -> servlet.doGet(null, resposta));
    }

    @Test
    void relatoriosIdadeSemNascimentoAvisa() {
        // No fofun row is inserted here, so the age lookup has no birth date.
        Object relatorios = abrir(() -> Relatorios.main(null));
        clicar(relatorios, "idade");
        assertEquals("[Data de nascimento n\u00e3o encontrada]", mensagens.toString());
    }
}
