/*
 * Shows a login window where an employee enters a registration number and password. Clicking
 * ACESSAR looks the number up through a shared Fofun object, compares the typed password with the
 * stored one, records the access with time and IP through Foacesso, then opens MenuFolha and
 * closes the login window. The window built and shown is the field f, not this JFrame. initialize
 * must run first, since actionPerformed reads the fields it lays out.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Tela de acesso com matricula e senha.
 */
public class TesteUsuarios extends JFrame implements ActionListener, KeyListener, MouseListener
{

    private static final long serialVersionUID = 1L;

    /**
     * Constructing the object is enough, because initialize makes the frame f visible.
     */
    public static void main(String[] args)
    {
        new TesteUsuarios();
    }

    public TesteUsuarios()
    {
        initialize();
    }
    /**
     * Shared lookup object: each click sets its cod_func before searching, and the password is
     * read from it afterwards.
     */
    Fofun Fofun = new Fofun();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formcod_func = new JTextField();
    private JTextField Formsenha = new JPasswordField();
    private JButton jButton1 = new JButton();
    private JButton jButtonAcessar = new JButton("ACESSAR");

    private void initialize()
    {
        f.setSize(450, 280);
        f.setTitle(" Gerente de Recursos Humanos ");
        f.setDefaultCloseOperation(EXIT_ON_CLOSE);
        f.setResizable(false);
        f.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window: on a 1920x1080 screen, x = (1920-450)/2 = 735 and y = (1080-280)/2 =
        // 400.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        {
            // This local panel hides the field pl and is the one added to f.
            JPanel pl = new JPanel();
            // With no layout manager, each component's setBounds fixes its position and size in
            // pixels.
            pl.setLayout(null);

            JLabel lblcod_func = new JLabel("Matrícula");
            lblcod_func.setBounds(290, 50, 90, 20);
            lblcod_func.setForeground(new Color(200, 133, 50));
            pl.add(lblcod_func);

            // Cod_func
            Formcod_func.setBounds(290, 70, 80, 20);
            pl.add(Formcod_func);

            lblcod_func.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

            Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
            Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
            Formcod_func.setVisible(true);
            Formcod_func.setName("protocolo");

            JLabel lblsenha = new JLabel("Senha");
            lblsenha.setBounds(290, 110, 90, 20);
            lblsenha.setForeground(new Color(200, 133, 50));
            pl.add(lblsenha);

            // Senha
            Formsenha.setBounds(290, 130, 90, 20);
            pl.add(Formsenha);

            lblsenha.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

            Formsenha.setVisible(true);
            Formsenha.setName("nomefuncionario");

            jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/jm_02.png")));
            jButton1.setVisible(true);
            jButton1.setBounds(20, 10, 250, 220);
            pl.add(jButton1);

            jButtonAcessar.setBounds(290, 190, 100, 20);
            jButtonAcessar.setVisible(true);
            // Only ACESSAR gets this listener, so actionPerformed handles just its clicks.
            jButtonAcessar.addActionListener(this);

            jButtonAcessar.setForeground(new java.awt.Color(0, 0, 250));
            jButtonAcessar.setFont(new Font("Dialog", Font.ITALIC, 11));

            pl.add(jButtonAcessar);
            f.add(pl);
            f.setVisible(true);

        }
    }

    /**
     * Disposes this JFrame object, which is not the frame f that initialize shows.
     */
    private void fechar()
    {
        dispose();
    }

    public void actionPerformed(ActionEvent e)
    {
        Object o = e.getSource();

        if (o == jButtonAcessar)
        {
            // Valida matricula informada
            
            String Formnulo = "";
            Formnulo = Formcod_func.getText();
            // An empty field is rejected before parsing; text that is not a valid int, such as
            // 12a, makes parseInt throw NumberFormatException.
            if (Formnulo.length() == 0)
            {
                JOptionPane.showMessageDialog(null, "Número de Matricula Irregular", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            int codigo = Integer.parseInt(Formcod_func.getText());
            Fofun.setcod_func(codigo);
            Fofun.BuscarFofun(1);
            // Any return code other than 1 from the search is treated as an unknown registration
            // number.
            if (Fofun.getRetornoBancoFofun() != 1)
            {
                JOptionPane.showMessageDialog(null, "Número de Matricula Irregular", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            Fofun.getcod_func();
            
            String senha = "";
            
            senha = Formsenha.getText();
            
            // Exact, case-sensitive comparison of the typed text with the password loaded by the
            // search.
            if (!senha.equals(Fofun.getsenha()))
            {
                JOptionPane.showMessageDialog(null, "Senha Invalida", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            
            
            
            // Anota acesso
            Foacesso Foacesso1 = new Foacesso();
            // Stores the typed text rather than the parsed int, so leading zeros survive: 000123
            // stays 000123 instead of becoming 123.
            Foacesso1.setmatricula(Formnulo);
            Foacesso1.setdata_mov(new Date(), 0);
            Foacesso1.setip(Data_Hora_Ip.pega_ip());
            Foacesso1.IncluirFoacesso();

            // Apresentar o Menu
            MenuFolha p = new MenuFolha();
            // Only reached after both checks pass and the access is recorded.
            p.initialize();

            f.dispose();
                
        }       
    }

    /**
     * The key and mouse handlers have empty bodies because the interfaces require them.
     */
    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }
}
