/*
 * Builds a fixed-size Swing window where the operator picks a company by typing its code, pressing
 * Enter or stepping first, previous, next or last, and then prints a JasperReports report for it.
 * The shared Foemp object holds the current company record: CampointeiroChave writes the typed
 * code into it before every lookup, and buscar copies its name and code back into the fields.
 * criarTela62550 must run first because it creates the components and registers the listeners. The
 * report button reads header data and grouped payroll sums for the chosen code, fills
 * SFP62550.jasper and opens a viewer.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One object serves as action, key and mouse listener for its own components, so each handler
 * tells sources apart by comparing the event source or key code.
 */
public class JSfp62550 implements ActionListener, KeyListener, MouseListener {

    /**
     * Company record the form mirrors; lookups and navigation change it, and the report button
     * reads its code and lookup status.
     */
    Foemp Foemp = new Foemp();
    Foindice Foindice = new Foindice();

    JFrame f = new JFrame();
    JPanel pl = new JPanel();

    /**
     * Static, so every instance of this class shares this field and the company combo below.
     */
    static JTextField Formrazao = new JTextField("");
    private JTextField Formcodigo = new JTextField("");

    private JButton jButtonExecutar = new JButton("Resumo Contábil");

    /**
     * Items come from Validacao.selecao_empresa1; the focus handlers only test whether the
     * selection equals "Empresa Específica".
     */
    static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();

    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    /**
     * Creates, places and wires every component, then shows the frame and resets the form; no
     * handler has anything to act on until this has run.
     */
    public void criarTela62550() {
        f.setSize(600, 280);
        f.setLocation(150, 200);
        f.setTitle("JSfp62550 - Resumo Contábil");

        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        // Centering overrides the earlier setLocation; on a 1920x1080 screen x = (1920-600)/2 =
        // 660 and y = (1080-280)/2 = 400.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        final Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        JPanel pl = new JPanel();

        // With no layout manager every component needs explicit setBounds pixel coordinates or it
        // will not appear.
        pl.setLayout(null);
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));

        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");

        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // Navigation and clear buttons route to actionPerformed; the same actions are also
        // reachable from keyPressed.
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

        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(180, 60, 50, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        lblcodigo.setVisible(true);
        pl.add(lblcodigo);
        Formcodigo.setBounds(180, 80, 50, 20);
        pl.add(Formcodigo);

        lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Key events are registered only on the code field, so the F-keys and Enter work only
        // while it has focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {

            }
        });

        // On leaving a non-empty code field, the typed code goes into Foemp and is looked up with
        // argument 0; the fields are refreshed only when the lookup status is 1, so an unknown
        // code leaves the typed text as it is.
        Formcodigo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {

                //Validação elementar
                String Formnulo = Formcodigo.getText();
                if (Formnulo.length() != 0) {
                    CampointeiroChave();
                    int i = 0;

                    Foemp.BuscarFoemp(i);
                    i = Foemp.getRetornoBancoFoemp();

                    if (i == 1) {
                        buscar();
                    }
                }

            }
        });

        JLabel lblrazao = new JLabel("Razão Social");
        lblrazao.setVisible(true);
        lblrazao.setBounds(240, 60, 90, 20);
        lblrazao.setForeground(new Color(26, 32, 183));
        pl.add(lblrazao);
        Formrazao.setBounds(240, 80, 340, 20);
        pl.add(Formrazao);
        lblrazao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formrazao.setVisible(true);
        Formrazao.addMouseListener(this);
        JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(35, 60, 90, 20);
        lblqualempresa.setForeground(new Color(26, 32, 183));
        pl.add(lblqualempresa);
        Formqualempresa.setBounds(20, 80, 150, 20);
        pl.add(Formqualempresa);
        lblqualempresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formqualempresa.setVisible(true);
        Formqualempresa.addMouseListener(this);
        // Choosing "Empresa Específica" unlocks code and name; any other choice clears Foemp and
        // both fields and locks them, which also makes the report button see the cleared record.
        Formqualempresa.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {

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

        // Same rule applied on focus loss, so the fields match the final choice after the operator
        // leaves the combo.
        Formqualempresa.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {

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

        jButtonExecutar.setBounds(180, 185, 250, 20);
        jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
        jButtonExecutar.setVisible(true);
        jButtonExecutar.addActionListener(this);
        jButtonExecutar.setForeground(new Color(200, 133, 50));
        pl.add(jButtonExecutar);

        f.add(pl);

        f.getContentPane().add(pl);
        f.setVisible(true);
        // Final reset order: clear the fields and select "Empresa Específica", reload index record
        // 1, then make code and name editable again.
        LimparImagem();
        buscarfoincide();
        HabilitaFormFoemp();
    }

    /**
     * Loads the index record with code 1; the report header query also reads the foindice row with
     * codigo 1.
     */
    void buscarfoincide() {
        Foindice.setcodigo(1);
        Foindice.BuscarFoindice();
    }

    /**
     * Pushes Foemp's current name and code into the fields; a code of 0 is shown as "0" rather
     * than blank.
     */
    void buscar() {
        String str;

        Formrazao.setText(Foemp.getrazao());
        str = Integer.toString(Foemp.getcodigo());
        Formcodigo.setText(str);

    }

    /**
     * Resets the screen to its starting state: index reloaded, fields and Foemp cleared, combo
     * focused and set to "Empresa Específica".
     */
    void LimparImagem() {
        buscarfoincide();

        Formrazao.setText("");
        Formcodigo.setText("");

        Foemp.LimparVariavelFoemp();

        Formqualempresa.requestFocus();
        Formqualempresa.setSelectedItem("Empresa Específica");
    }

    /**
     * Empty code text becomes 0; text that is not an integer makes parseInt throw
     * NumberFormatException out of this method.
     */
    void AtualizarTelaBuffer() {

        // copia os campos da tela para o Foemp
        String Formnulo = "";

        Foemp.setrazao(Formrazao.getText());
        Formnulo = Formcodigo.getText();

        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Foemp.setcodigo(i);
        }

    }

    void HabilitaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
        // A non-editable combo accepts no typed text, only the listed items.
        Formqualempresa.setEditable(false);
    }

    void DesativaFormFoemp() {
        Formrazao.setEditable(false);
        Formcodigo.setEditable(false);
    }

    /**
     * Each Foemp check receives 0 and returns a status; the first one to return 1 stops
     * validation, so name is checked before code and only one failure is reported.
     */
    public int ValidarDD() {
        // validacao de dados
        int retornoValidacao = 0;

        retornoValidacao = 0;
        retornoValidacao = Foemp.verificarazao(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Foemp.verificacodigo(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        return retornoValidacao;
    }

    // ------------------------------------------------------------------------------------
    // Validação Elementar
    // ------------------------------------------------------------------------------------
    void CampointeiroChave() {
        // Same conversion as AtualizarTelaBuffer but for the key only; every lookup and navigation
        // path calls this first so Foemp searches from the code on screen.
        String Formnulo = "";
        // Código é campo chave. Utilizado para localizar.
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Foemp.setcodigo(i);
        }

    }

    public void keyTyped(KeyEvent e) {

    }

    /**
     * F5 clears, F3/F7/F8/F9 go to first/previous/next/last and Enter looks up the exact code,
     * mirroring the toolbar; navigation refreshes and locks the fields without checking the lookup
     * status, while Enter does so only on status 1.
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
            int i = Foemp.getRetornoBancoFoemp();

            if (i == 1) {
                buscar();
                DesativaFormFoemp();
            }
        }
    }

    /**
     * Handles the report button and the toolbar buttons; several independent if blocks, and only
     * the report branch returns early.
     */
    public void actionPerformed(ActionEvent e) {

        Object o = e.getSource();

        if (o == jButtonExecutar) {

            int i = 0;

            // A status of 0 blocks the report with an error dialog, so a company lookup must have
            // set a non-zero status first.
            int in = Foemp.getRetornoBancoFoemp();
            if (in == 0) {
                JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }

            // The code is captured before LimparVariavelFoemp clears Foemp, so the report uses the
            // selected company even though the record is reset.
            i = Foemp.getcodigo();

            Foemp.LimparVariavelFoemp();

            int cod_emp5 = i;

            // Header values start as empty strings, so the report parameters are set even when the
            // header query finds no row or fails.
            String cgc1 = "";
            String razao1 = "";
            String endereco1 = "";
            String cidade1 = "";
            String cep1 = "";
            String bairro1 = "";
            String uf1 = "";

            String mes = "";
            String nome = "";

            try {

                // Only the first row is read; foemp3 and foindice are pinned to codigo 1 while
                // foemp is chosen by the selected code. A null column makes trim throw, which the
                // generic handler reports as error 30 and leaves the remaining values empty.
                ResultSet rs12 = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1, foemp.razao from foemp3, foindice, foemp where foemp.codigo = " + cod_emp5 + " and foindice.codigo = 1 and foemp3.codigo = 1 ; ");

                if (rs12.next()) {
                    cgc1 = (rs12.getString(1)).trim();
                    razao1 = (rs12.getString(2)).trim();
                    endereco1 = (rs12.getString(3)).trim();
                    cidade1 = (rs12.getString(4)).trim();
                    cep1 = (rs12.getString(5)).trim();
                    bairro1 = (rs12.getString(6)).trim();
                    uf1 = (rs12.getString(7)).trim();

                    mes = (rs12.getString(8)).trim();
                    nome = (rs12.getString(9)).trim();
                }
            } catch (SQLException e29) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 29 \n" + e29.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e30) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 30 \n" + e30.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }

            // ******************** SFP62550
            ResultSet rs13 = Conexao.execSQL(" select sum(iapas_teto1) as ate10sm , sum(iapas_teto2) as acima10Sm , sum(prolabore +prolabore1) as prolabore , sum (iapas_teto1 +iapas_teto2) as BaseTotal, sum(iapas) as jsegurados, sum(base_fgts) as base_fgts, sum(fgts_mes) as fgts_mes, fosecao.descricao from fobase, fosecao where fobase.cod_secao = fosecao.cod_secao and fobase.cod_emp = " + cod_emp5 + " group by fobase.cod_emp , fobase.cod_depto , fobase.cod_secao, fosecao.descricao order by fobase.cod_emp , fobase.cod_depto , fobase.cod_secao ; ");

            // The summary query returns one row per company, department and section with that
            // section's description, ordered the same way; the data source feeds these rows to the
            // report.
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

            String arquivo13 = "relatorios/SFP62550.jasper";
            // The compiled report is loaded from the classpath root; if it is absent the stream is
            // null and the fill fails into the error handlers below.
            InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
            String usuario13 = "Usuario Exemplo";

            HashMap parametros13 = new HashMap();
            // Parameter names must match those declared in SFP62550.jasper; each header value goes
            // in under its own key.
            parametros13.put("USUARIO", usuario13);

            parametros13.put("CGC", cgc1);
            parametros13.put("RAZAO", razao1);
            parametros13.put("ENDERECO", endereco1);
            parametros13.put("CIDADE", cidade1);
            parametros13.put("CEP", cep1);
            parametros13.put("BAIRRO", bairro1);
            parametros13.put("UF", uf1);

            parametros13.put("MES_EXTENSO", mes);
            parametros13.put("NOME_EMPRESA", nome);

            JasperPrint jasperPrint13 = null;

            try {
                // On any fill error a dialog is shown and jasperPrint13 stays null, which skips
                // the viewer below.
                jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
            } catch (JRException e31) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 31 \n" + e31.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e32) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 32 \n" + e32.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                // The report stream is closed whether filling succeeded or not.
                if (is13 != null) {
                    try {
                        is13.close();
                    } catch (IOException e33) {
                        e33.printStackTrace();
                    }
                }
            }

            try {
                // The result set is closed only after filling, because the data source reads its
                // rows while the report is filled.
                rs13.close();
            } catch (SQLException e1) {
                e1.printStackTrace();
            }

            if (jasperPrint13 == null) {
                return;
            }

            // Passing false means closing the viewer window does not exit the application.
            JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
            jrviewer13.setVisible(true);

        }

        // Clear button mirrors F5: reset the form and unlock code and name.
        if (o == jButton12) {
            LimparImagem();
            HabilitaFormFoemp();
        }

        // Previous, next, last and first buttons mirror F7, F8, F9 and F3 with the same key,
        // lookup, refresh and lock sequence.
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

    public void mouseClicked(MouseEvent e) {

        // Only a right click on a text field opens Botao_Direito_Mouse at the click position; the
        // combo also registers this listener but is not a JTextComponent, so it is ignored.
        int button = e.getButton();

        // o menu do botao direito so se aplica a campos de texto
        if (button == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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
