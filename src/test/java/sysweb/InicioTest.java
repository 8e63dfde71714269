/*
 * Drives the login screen and the main menu through their Swing components as a user would, then
 * checks the database and the open windows. The login tests start TesteUsuarios, type a
 * registration and a password, and click the access button. They then read foacesso and look for a
 * showing MenuFolha. The menu tests build their own MenuFolha, initialize it on the screen thread
 * and fire its items through the items' mouse listeners.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

/** Login, the main menu and its own items (Encerrar Sessão, the Fechar/Restaurar/Minimizar Janelas items, Cálculo Folha). */
class InicioTest extends Tela {

    /**
     * True only when some window of the given class is currently showing. A hidden or disposed
     * instance does not count, which lets the refused-login tests prove that no menu appeared.
     */
    private static boolean aberta(Class<?> classe) {
        return Arrays.stream(Window.getWindows()).anyMatch(w -> classe.isInstance(w) && w.isShowing());
    }

    /**
     * Calls each mouse listener of the labelled item with one synthetic press at 0,0, on the
     * screen thread, instead of clicking the item.
     */
    private static void clicarMenu(MenuFolha menu, String rotulo) {
        JMenuItem item = itemMenu(menu.getJMenuBar(), rotulo);
        naTela(() -> {
            for (MouseListener l : item.getMouseListeners()) {
                l.mousePressed(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
            }
        });
    }

    @Test
    void acessarAnotaOAcessoEAbreOMenu() throws Exception {
        Object login = abrir(() -> TesteUsuarios.main(null));
        digitar(login, "Formcod_func", "12432");
        digitar(login, "Formsenha", "1");
        clicar(login, "jButtonAcessar");
        // A successful login leaves the typed registration in foacesso; the refused logins assert
        // that this table stays empty.
        assertEquals("12432", valor("select matricula from foacesso"));
        assertTrue(aberta(MenuFolha.class));
    }

    /** The password is the one stored for the employee (fofun.senha), not "1". */
    @Test
    void acessarComASenhaGravadaDoFuncionario() throws Exception {
        // The stored password differs from the one typed first. The first attempt must therefore
        // be refused with the invalid-password dialog, and only the second, matching attempt opens
        // the menu.
        sql("update fofun set senha = 'ab12' where cod_func = 12432");
        Object login = abrir(() -> TesteUsuarios.main(null));
        digitar(login, "Formcod_func", "12432");
        digitar(login, "Formsenha", "1");
        clicar(login, "jButtonAcessar");
        assertEquals("[Senha Invalida]", mensagens.toString());
        digitar(login, "Formsenha", "ab12");
        clicar(login, "jButtonAcessar");
        assertEquals("12432", valor("select matricula from foacesso"));
        assertTrue(aberta(MenuFolha.class));
    }

    @Test
    void senhaErradaNaoEntra() throws Exception {
        Object login = abrir(() -> TesteUsuarios.main(null));
        digitar(login, "Formcod_func", "12432");
        digitar(login, "Formsenha", "2");
        clicar(login, "jButtonAcessar");
        assertEquals("[Senha Invalida]", mensagens.toString());
        assertNull(valor("select matricula from foacesso"));
        assertFalse(aberta(MenuFolha.class));
    }

    @Test
    void janelasAbertasPeloMenuSaoMinimizadasRestauradasEFechadas() {
        MenuFolha menu = new MenuFolha();
        naTela(menu::initialize);
        // The screen opened by item JSfp11150 keeps its frame in field f. The three window items
        // then minimize, restore and close that frame in turn.
        Object tela = abrir(() -> clicarMenu(menu, "JSfp11150"));
        JFrame janela = campo(tela, "f");
        clicarMenu(menu, "Minimizar Janelas");
        assertEquals(JFrame.ICONIFIED, janela.getExtendedState());
        clicarMenu(menu, "Restaurar Janelas");
        assertEquals(JFrame.NORMAL, janela.getExtendedState());
        clicarMenu(menu, "Fechar Janelas");
        // Closing disposes the frame, so it is no longer displayable rather than merely hidden.
        assertFalse(janela.isDisplayable());
    }

    @Test
    void encerrarSessaoVoltaAoLogin() {
        MenuFolha menu = new MenuFolha();
        naTela(menu::initialize);
        // The window that opens when the session ends must be a new login screen, and the menu
        // itself is disposed.
        Object login = abrir(() -> clicarMenu(menu, "Encerrar Sessão"));
        assertFalse(menu.isDisplayable());
        assertTrue(login instanceof TesteUsuarios);
    }

    @Test
    void calculoFolhaOfereceComplementarERetroativa() throws Exception {
        // Both payroll items are opened with a fouteis row for the year present. Item JSfp43000
        // must open a JSfp33000 screen; JSfp53000 only has to open something.
        sql("insert into fouteis (ano) values ('2026')");
        assertTrue(menu("JSfp43000") instanceof JSfp33000);
        assertNotNull(menu("JSfp53000"));
    }

    @Test
    void matriculaDesconhecidaNaoEntra() throws Exception {
        Object login = abrir(() -> TesteUsuarios.main(null));
        // An unknown registration is refused with its own dialog, different from the password one,
        // and neither foacesso nor the menu is reached.
        digitar(login, "Formcod_func", "101");
        digitar(login, "Formsenha", "1");
        clicar(login, "jButtonAcessar");
        assertEquals("[Número de Matricula Irregular]", mensagens.toString());
        assertNull(valor("select matricula from foacesso"));
        assertFalse(aberta(MenuFolha.class));
    }
}
