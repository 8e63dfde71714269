/*
 * Builds and runs a Swing window that launches the salary advance ("Adiantamento Salárial"),
 * either for one chosen company or for the choice that is not "Empresa Específica". criarTela31000
 * lays out a toolbar, read-only rate and limit fields, the company code and name fields and a
 * company selector, then registers this object as the action, key and mouse listener. The rate and
 * limit come from the Foindice record with code 1. Company lookup and navigation go through the
 * shared Foemp instance, whose current record buscar copies into the form. The run button passes
 * either that company's code or 0 to Fofun.UpdateAdiantaentoSalarial, then clears Foemp.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * Serves as its own listener: actionPerformed tells components apart by comparing the event source
 * with each field, keyPressed dispatches on the key code, and mouseClicked opens the right-click
 * menu on text fields.
 */
public class JSfp31000 implements ActionListener, KeyListener, MouseListener {

    /**
     * One Foemp instance holds the current company key and record for the whole window; focus
     * handlers, keys and buttons load its key from Formcodigo before each call, and the run button
     * reads its return flag.
     */
    Foemp Foemp = new Foemp();
    Fofun Fofun = new Fofun();
    Foindice Foindice = new Foindice();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static, so every instance of this class reads and writes this same component.
     */
    static JTextField Formrazao = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    static JTextFieldMoedaReal Formtaxa_adianta = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formlimite_adian = new JTextFieldMoedaReal();
    private JButton jButtonCalculoGeral = new javax.swing.JButton("Adiantamento Salárial ");
    /**
     * The selected item is compared against "Empresa Específica" and set to "Todas as Empresa"
     * elsewhere, so those strings must match entries of Validacao.selecao_empresa1 exactly.
     */
    static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
    private JToolBar jToolBar1 = new javax.swing.JToolBar();
    private JToolBar jToolBar2 = new javax.swing.JToolBar();
    private JButton jButton1 = new javax.swing.JButton();
    private JButton jButton2 = new javax.swing.JButton();
    private JButton jButton3 = new javax.swing.JButton();
    private JButton jButton4 = new javax.swing.JButton();
    private JButton jButton8 = new javax.swing.JButton();
    private JButton jButton9 = new javax.swing.JButton();
    private JButton jButton12 = new javax.swing.JButton();

    /**
     * Builds and shows the window. It only lays out components and attaches listeners; the data is
     * loaded afterwards, once the frame is visible, by LimparImagem and buscarfoincide, and
     * HabilitaFormFoemp runs last.
     */
    public void criarTela31000() {
        f.setSize(600, 280);
        f.setLocation(150, 200);
        f.setTitle("JSfp31000 - Adiantamento Salárial");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window, replacing the earlier setLocation; for a 1366x768 screen and this
        // 600x280 frame, x = 383 and y = 244.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // This local panel hides the field of the same name; only the local one receives the
        // components and goes into the frame.
        JPanel pl = new JPanel();
        // With no layout manager each component appears only where its setBounds places it.
        pl.setLayout(null);

        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // These buttons route to actionPerformed, which matches them by identity against the
        // fields.
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton12.addActionListener(this);

        jToolBar1.addSeparator();
        jToolBar1.add(jButton1);
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3);
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton12);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton8);
        jToolBar1.add(jButton9);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);
        /////////////////////TERMINA BOTÕES///////////////////////////////////////////////
        JLabel lbltaxa_adianta = new JLabel("Taxa Adiantamento");
        lbltaxa_adianta.setBounds(20, 115, 190, 20);
        lbltaxa_adianta.setForeground(new Color(26, 32, 183));
        pl.add(lbltaxa_adianta);
        Formtaxa_adianta.setBounds(30, 135, 90, 20);
        pl.add(Formtaxa_adianta);
        lbltaxa_adianta.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formtaxa_adianta.setVisible(true);
        Formtaxa_adianta.addMouseListener(this);
        JLabel lbllimite_adian = new JLabel("Limite Adiantamento");
        lbllimite_adian.setBounds(180, 115, 190, 20);
        lbllimite_adian.setForeground(new Color(26, 32, 183));
        pl.add(lbllimite_adian);
        Formlimite_adian.setBounds(190, 135, 90, 20);
        pl.add(Formlimite_adian);
        lbllimite_adian.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formlimite_adian.setVisible(true);
        Formlimite_adian.addMouseListener(this);
        final JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(180, 60, 50, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
        Formcodigo.setBounds(180, 80, 50, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        // The document from Validacao.getDocumento governs what the code field accepts; the key
        // listener lets the function keys and Enter work while this field has focus.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        // Leaving a non-empty code field loads that code as the Foemp key and calls
        // BuscarFoemp(0); the form is refreshed only when the return flag is 1. An empty field
        // leaves everything as it is.
        Formcodigo.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                String Formnulo = Formcodigo.getText();
                if (Formnulo.length() == 0) {
                } else {
                    CampointeiroChave();
                    Foemp.BuscarFoemp(0);
                    if (Foemp.getRetornoBancoFoemp() == 1) {
                        buscar();
                    }
                }
            }
        });

        final JLabel lblrazao = new JLabel("Razão Social");
        lblrazao.setVisible(true);
        lblrazao.setBounds(240, 60, 90, 20);
        lblrazao.setForeground(new Color(26, 32, 183));
        pl.add(lblrazao);
        Formrazao.setBounds(240, 80, 340, 20);
        pl.add(Formrazao);        
        lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formrazao.setVisible(true);
        Formrazao.addMouseListener(this);
        final JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(35, 60, 90, 20);
        lblqualempresa.setForeground(new Color(26, 32, 183));
        pl.add(lblqualempresa);       
        Formqualempresa.setBounds(20, 80, 150, 20);
        pl.add(Formqualempresa);        
        lblqualempresa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formqualempresa.setVisible(true);
        Formqualempresa.addMouseListener(this);
        // The same logic runs on gaining and on losing focus, so the code and name fields follow
        // the current choice whenever focus moves through the selector: "Empresa Específica" makes
        // them editable, and any other choice clears Foemp and blanks and locks them.
        Formqualempresa.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
                String pegar = (String) Formqualempresa.getSelectedItem();
                if (pegar.equals("Empresa Específica")) {
                    Formcodigo.setEditable(true);
                    Formrazao.setEditable(true);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                } else {
                    Foemp.LimparVariavelFoemp();
                    Formcodigo.setEditable(false);
                    Formrazao.setEditable(false);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                    Formrazao.setText("");
                    Formcodigo.setText("");
                }
            }
        });
        Formqualempresa.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                String pegar = (String) Formqualempresa.getSelectedItem();
                if (pegar.equals("Empresa Específica")) {
                    Formcodigo.setEditable(true);
                    Formrazao.setEditable(true);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                } else {
                    Foemp.LimparVariavelFoemp();
                    Formcodigo.setEditable(false);
                    Formrazao.setEditable(false);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                    Formrazao.setText("");
                    Formcodigo.setText("");
                }
            }
        });
        // Clicks go to actionPerformed, which runs the advance for the current selector choice.
        jButtonCalculoGeral.setBounds(180, 185, 250, 25);
        jButtonCalculoGeral.setToolTipText("Clique para Executar Adiantamento Salarial ");
        jButtonCalculoGeral.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jButtonCalculoGeral.setForeground(new java.awt.Color(26, 32, 183));
        jButtonCalculoGeral.setVisible(true);
        jButtonCalculoGeral.addActionListener(this);
        pl.add(jButtonCalculoGeral);
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        // LimparImagem blanks the company fields and selects "Todas as Empresa"; HabilitaFormFoemp
        // comes last so rate and limit end up read-only.
        LimparImagem();
        buscarfoincide();
        HabilitaFormFoemp();
    }

    /**
     * Fixes the Foindice key at 1, reads that record and shows its advance rate and limit. Nothing
     * here writes them back, so these two fields only display.
     */
    void buscarfoincide() {
        Foindice.setcodigo(1);
        Foindice.BuscarFoindice();
        Formtaxa_adianta.setValorObject(Foindice.gettaxa_adianta());
        Formlimite_adian.setValorObject(Foindice.getlimite_adian());
    }

    /**
     * Copies the current Foemp record into the form; Integer.toString shows a code of 0 as "0",
     * not as a blank.
     */
    void buscar() {
        Formrazao.setText(Foemp.getrazao());
        Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
    }

    /**
     * Resets the screen: reloads rate and limit, blanks code and name, clears Foemp, moves focus
     * to the selector and selects "Todas as Empresa". On a non-editable combo box setSelectedItem
     * ignores a value that is not in the list, so the text must match an item.
     */
    void LimparImagem() {
        buscarfoincide();        
        Formrazao.setText("");
        Formcodigo.setText("");
        Foemp.LimparVariavelFoemp();
        Formqualempresa.requestFocus();
        Formqualempresa.setSelectedItem("Todas as Empresa");
    }

    /**
     * Copies the form back into Foemp: name as typed, and code parsed as an int, with an empty
     * field stored as 0; "42" becomes setcodigo(42).
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Foemp.setrazao(Formrazao.getText());
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
            Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
    }

    /**
     * Lets the user type a company name and code while rate, limit and the selector text stay
     * locked; setEditable(false) on the combo box still allows picking from its list.
     */
    void HabilitaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
        Formtaxa_adianta.setEditable(false);
        Formlimite_adian.setEditable(false);
        Formqualempresa.setEditable(false);
    }

    /**
     * Runs after each navigation step and leaves code and name editable, so the user can type
     * another code and press Enter.
     */
    void DesativaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
    }

    /**
     * Calls Foemp.verificarazao(0) and then Foemp.verificacodigo(0). It returns 1 as soon as
     * either returns 1; otherwise the result is whatever verificacodigo returned.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Foemp.verificarazao(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Foemp.verificacodigo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    // mudou o valor do ponteiro de chave
    void CampointeiroChave() {
        // Every lookup and navigation step calls this first, so Foemp starts from the typed code;
        // an empty field gives key 0 and "15" gives 15.
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
            Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * F5 clears the screen. F3, F7, F8 and F9 go to the first, previous, next and last company
     * from the typed key and always refresh the form. Enter does an exact lookup with
     * BuscarFoemp(1) and refreshes only when the return flag is 1. The key codes differ, so one
     * press matches only one branch.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F9) {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F3) {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }        
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Foemp.BuscarFoemp(1);
            if (Foemp.getRetornoBancoFoemp() == 1) {
                buscar();
                DesativaFormFoemp();
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
     // The run button returns at the end of its branch, so none of the toolbar checks below apply
     // to it.
     if (o == jButtonCalculoGeral) {
            String pegar = (String) Formqualempresa.getSelectedItem();
            if (pegar.equals("Empresa Específica")) {                
                int in = Foemp.getRetornoBancoFoemp();
                // A flag of 0 stops with an error dialog before any update; any other value goes
                // on to the update with Foemp's current code.
                if (in == 0) {
                    JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                Fofun.UpdateAdiantaentoSalarial(Foemp.getcodigo());
                // Clearing Foemp after the run resets the key and record used by the next lookup.
                Foemp.LimparVariavelFoemp();
                JOptionPane.showMessageDialog(null, " Movimento Executado ", "Operador", JOptionPane.INFORMATION_MESSAGE);                
            } else {
                // Any choice other than "Empresa Específica" passes 0 as the company code.
                Fofun.UpdateAdiantaentoSalarial(0);
                Foemp.LimparVariavelFoemp();
                JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador", JOptionPane.INFORMATION_MESSAGE);                
            }
            return;
        }
     if (o == jButton12) {
            LimparImagem();
            HabilitaFormFoemp();
        }

        // The toolbar buttons repeat the F7, F8, F9 and F3 key actions, each starting from the
        // typed key.
        if (o == jButton2) {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (o == jButton3) {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (o == jButton4) {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (o == jButton1) {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    /**
     * Only a right-click on a text component opens the Botao_Direito_Mouse menu at the click
     * point; the combo box is not a JTextComponent, so clicks on it are ignored here.
     */
    public void mouseClicked(MouseEvent e) {
        int botao = e.getButton();
        int mouseclicado1 = e.getButton();
        // o menu de contexto só se aplica a campos de texto
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

}
