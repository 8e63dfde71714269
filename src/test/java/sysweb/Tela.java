package sysweb;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EventListener;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Base of the screen tests: a fresh database from the schema files before each test, the
 * program's dialogs answered and recorded, windows closed after each test, and reflection
 * helpers to type into a screen's fields and press its buttons as a user would.
 */
abstract class Tela {

    /** Texts of the JOptionPane dialogs shown during the test, in order. */
    static final List<String> mensagens = Collections.synchronizedList(new ArrayList<>());
    /** Answers for the next dialogs: JOptionPane.YES_OPTION/NO_OPTION, an option index, or a text. */
    private static final LinkedList<Object> respostas = new LinkedList<>();

    static {
        // initialised here, before any window, so the test thread and the toolkit's thread don't
        // initialise the event classes at the same time (a deadlock seen under Xvfb); a class
        // literal alone loads a class without initialising it
        try {
            for (Class<?> c : new Class<?>[] {MouseEvent.class, KeyEvent.class, FocusEvent.class}) {
                Class.forName(c.getName());
            }
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JOptionPane pane = procurar((JDialog) e.getSource(), JOptionPane.class);
                if (pane != null) {
                    mensagens.add(String.valueOf(pane.getMessage()));
                    Object resposta;
                    synchronized (respostas) {
                        resposta = respostas.isEmpty() ? null : respostas.removeFirst();
                    }
                    Object r = resposta;
                    SwingUtilities.invokeLater(() -> responder(pane, r));
                }
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    private static void responder(JOptionPane pane, Object resposta) {
        if (resposta instanceof String) {
            pane.setInputValue(resposta);
            pane.setValue(JOptionPane.OK_OPTION);
        } else if (pane.getOptions() != null) {
            pane.setValue(pane.getOptions()[resposta == null ? 0 : (Integer) resposta]);
        } else {
            pane.setValue(resposta == null ? JOptionPane.YES_OPTION : resposta);
        }
    }

    /** Queues the answers for the next dialogs; unqueued dialogs get the first option (Sim/OK). */
    static void responder(Object... novas) {
        synchronized (respostas) {
            respostas.addAll(Arrays.asList(novas));
        }
    }

    @BeforeEach
    void prepararBanco() throws Exception {
        mensagens.clear();
        synchronized (respostas) {
            respostas.clear();
        }
        Path pasta = Paths.get("src/main/resources/sql");
        try (Connection con = conexao(); Statement st = con.createStatement()) {
            st.execute("drop schema public cascade; create schema public");
            for (String linha : Files.readAllLines(pasta.resolve("folha.sql"), StandardCharsets.UTF_8)) {
                if (linha.startsWith("\\ir ")) {
                    st.execute(new String(Files.readAllBytes(pasta.resolve(linha.substring(4).trim())),
                            StandardCharsets.UTF_8));
                }
            }
        }
    }

    @AfterEach
    void fecharJanelas() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        // the focus events of the closed windows run their lookups before the next test's database
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> { });
        System.gc();
    }

    static Connection conexao() throws Exception {
        return DriverManager.getConnection(System.getProperty("folha.url"),
                System.getProperty("folha.usuario"), System.getProperty("folha.senha"));
    }

    /** Runs SQL statements (test data). */
    static void sql(String... comandos) throws Exception {
        try (Connection con = conexao(); Statement st = con.createStatement()) {
            for (String c : comandos) {
                st.execute(c);
            }
        }
    }

    /** The rows of a query, each row a list of its column values. */
    static List<List<Object>> linhas(String select) throws Exception {
        List<List<Object>> linhas = new ArrayList<>();
        try (Connection con = conexao(); Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(select)) {
            while (rs.next()) {
                List<Object> linha = new ArrayList<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    linha.add(rs.getObject(i));
                }
                linhas.add(linha);
            }
        }
        return linhas;
    }

    /** The first column of the first row of a query, or null when it has no row. */
    static Object valor(String select) throws Exception {
        List<List<Object>> l = linhas(select);
        return l.isEmpty() ? null : l.get(0).get(0);
    }

    /** Opens the MenuFolha item whose text contains rotulo, as a click does; returns the screen opened. */
    static Object menu(String rotulo) throws Exception {
        MenuFolha menu = new MenuFolha();
        naTela(menu::initialize);
        JMenuItem item = itemMenu(menu.getJMenuBar(), rotulo);
        if (item == null) {
            throw new AssertionError("no menu item " + rotulo);
        }
        return abrir(() -> {
            for (MouseListener l : item.getMouseListeners()) {
                l.mousePressed(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
            }
        });
    }

    static JMenuItem itemMenu(JMenuBar barra, String rotulo) {
        for (int i = 0; i < barra.getMenuCount(); i++) {
            JMenuItem achado = itemMenu(barra.getMenu(i), rotulo);
            if (achado != null) {
                return achado;
            }
        }
        return null;
    }

    private static JMenuItem itemMenu(JMenu menu, String rotulo) {
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenu) {
                JMenuItem achado = itemMenu((JMenu) c, rotulo);
                if (achado != null) {
                    return achado;
                }
            } else if (c instanceof JMenuItem && ((JMenuItem) c).getText().contains(rotulo)) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    /**
     * Runs a user's action on the Swing event thread, as a click or key runs there, and waits for
     * it; the dialogs it opens are answered meanwhile. An exception of the action is thrown here.
     */
    static void naTela(Runnable acao) {
        if (SwingUtilities.isEventDispatchThread()) {
            acao.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(acao);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw (Error) e.getCause();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs acao and returns the screen object behind the window it opened (a JSfp/Fo class). */
    static Object abrir(Runnable acao) {
        Set<Window> antes = new HashSet<>(Arrays.asList(Window.getWindows()));
        naTela(acao);
        for (Window w : Window.getWindows()) {
            if (!antes.contains(w) && w.isDisplayable()) {
                Object tela = dono(w);
                if (tela != null) {
                    return tela;
                }
            }
        }
        return null;
    }

    /** The object of the program that listens to a window's components (the screen). */
    static Object dono(Container janela) {
        if (janela.getClass().getPackage().getName().equals("sysweb")) {
            return janela;
        }
        List<Component> todos = new ArrayList<>();
        juntar(janela, todos);
        for (Component c : todos) {
            List<EventListener> ls = new ArrayList<>();
            ls.addAll(Arrays.asList(c.getListeners(ActionListener.class)));
            ls.addAll(Arrays.asList(c.getListeners(KeyListener.class)));
            ls.addAll(Arrays.asList(c.getListeners(MouseListener.class)));
            ls.addAll(Arrays.asList(c.getListeners(FocusListener.class)));
            for (EventListener l : ls) {
                Object o = l.getClass().getName().startsWith("sysweb.") ? l : null;
                while (o != null && o.getClass().getName().contains("$")) {
                    o = externo(o);
                }
                if (o != null) {
                    return o;
                }
            }
        }
        return null;
    }

    private static Object externo(Object interno) {
        for (Class<?> c = interno.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().startsWith("this$")) {
                    f.setAccessible(true);
                    try {
                        return f.get(interno);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    private static <T> T procurar(Container janela, Class<T> classe) {
        List<Component> todos = new ArrayList<>();
        juntar(janela, todos);
        return todos.stream().filter(classe::isInstance).map(classe::cast).findFirst().orElse(null);
    }

    private static void juntar(Container c, List<Component> todos) {
        for (Component filho : c.getComponents()) {
            todos.add(filho);
            if (filho instanceof Container) {
                juntar((Container) filho, todos);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object tela, String nome) {
        for (Class<?> c = tela.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                return (T) f.get(tela);
            } catch (NoSuchFieldException e) {
                // next superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError(tela.getClass().getSimpleName() + " has no field " + nome);
    }

    /** Calls a method of the screen by name (with no arguments), e.g. a lookup's fill routine. */
    static Object chamar(Object tela, String metodo) throws Exception {
        Method m = tela.getClass().getDeclaredMethod(metodo);
        m.setAccessible(true);
        return m.invoke(tela);
    }

    /** Types a text into a field, as the user does (the field's document applies its limits). */
    static void digitar(Object tela, String nome, String texto) {
        JTextComponent c = campo(tela, nome);
        naTela(() -> c.setText(texto));
    }

    static String texto(Object tela, String nome) {
        JTextComponent c = campo(tela, nome);
        return c.getText();
    }

    static void clicar(Object tela, String botao) {
        AbstractButton b = campo(tela, botao);
        naTela(() -> b.doClick(0));
    }

    /** A key pressed and released in a component, e.g. KeyEvent.VK_ENTER on the key field. */
    static void tecla(Object tela, String nome, int codigo) {
        Component c = campo(tela, nome);
        naTela(() -> {
            for (KeyListener l : c.getKeyListeners()) {
                l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
            }
            for (KeyListener l : c.getKeyListeners()) {
                l.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
            }
        });
    }

    /** The field loses the focus, as when the user tabs away from it. */
    static void sair(Object tela, String nome) {
        Component c = campo(tela, nome);
        naTela(() -> {
            for (FocusListener l : c.getFocusListeners()) {
                l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
            }
        });
    }

    /** The report shown in the last JasperViewer window opened. */
    static JasperPrint relatorio() {
        JasperPrint print = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof JasperViewer && w.isDisplayable()) {
                JRViewerController controle = campo(campo(w, "viewer"), "viewerContext");
                print = controle.getJasperPrint();
            }
        }
        if (print == null) {
            throw new AssertionError("no report shown; dialogs: " + mensagens);
        }
        return print;
    }

    /** All the text of a filled report, one element per line. */
    static String textoRelatorio(JasperPrint print) {
        StringBuilder sb = new StringBuilder();
        for (JRPrintPage p : print.getPages()) {
            juntarTexto(p.getElements(), sb);
        }
        return sb.toString();
    }

    private static void juntarTexto(List<JRPrintElement> elementos, StringBuilder sb) {
        for (JRPrintElement e : elementos) {
            if (e instanceof JRPrintText) {
                sb.append(((JRPrintText) e).getFullText()).append('\n');
            } else if (e instanceof JRPrintFrame) {
                juntarTexto(((JRPrintFrame) e).getElements(), sb);
            }
        }
    }
}
