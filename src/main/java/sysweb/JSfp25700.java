/*
 * Builds a fixed-layout Swing form for one responsible-company record and moves values between its
 * fields and the Fores_ra buffer object, which does the lookups, inserts and updates.
 * criarTela25700 must run first: it places every component, makes this object the listener for the
 * toolbar, the code field's keys and right clicks, then clears the fields and focuses the code
 * field. A lookup copies only the typed code into the buffer through CampointeiroChave, calls
 * BuscarFores_ra and, when the result is 1, fills the screen with buscar and locks the code field.
 * A save copies the whole screen into the buffer with AtualizarTelaBuffer, validates it with
 * ValidarDD, and picks insert or update from a fresh lookup, each after a confirmation dialog.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance serves one window and is its own listener for buttons, keys and mouse clicks; each
 * handler tells events apart by comparing the event source with a button field or the key code
 * with a KeyEvent constant.
 */
public class JSfp25700 implements ActionListener, KeyListener, MouseListener {

    /**
     * The single record buffer every method shares: the screen is copied into it before validation
     * and saving, only the code is copied into it before a lookup, and buscar reads it after a
     * lookup succeeds.
     */
    Fores_ra Fores_ra = new Fores_ra();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();

    // ATRIBUTOS CAMPOS DA TELA

    static JTextField Formind_corresp = new JTextField("");
    /**
     * Fields declared static are shared by every instance of this class, while the private ones
     * belong to each instance; a Swing component can sit in only one container, so building a
     * second screen would move these shared fields onto it.
     */
    static JTextField Formnome_responsa = new JTextField("");
    static JTextField Formend_responsa = new JTextField("");
    static JTextField Formbairro = new JTextField("");
    /**
     * Formatted with a pattern from Mascara; unlike most plain text fields these get no
     * setDocument call, so the mask alone shapes what can be typed.
     */
    private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
    private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
    private JTextField Formcod_municipio = new JTextField("");
    static JTextField Formnome_municipio = new JTextField("");
    /**
     * Filled from Validacao.estados; HabilitaFormFores_ra and DesativaFormFores_ra both make the
     * combo editable, so it can also hold a typed or loaded value that is not in that list.
     */
    private JComboBox Formuf = new JComboBox(Validacao.estados);
    static JTextField Formind_retificacao = new JTextField("");
    static DateField Formdata_retifica = new DateField();
    private JTextField Formnumero = new JTextField("");
    static DateField Formdata_entrega = new DateField();
    static DateField Formdata_nascimento = new DateField();
    static JTextField Formtipo_inscricao = new JTextField("");
    private JTextField Forminscricao_resp = new JTextField("");
    static JTextField Formresponsa = new JTextField("");
    static JTextField Formemail = new JTextField("");
    private JFormattedTextField Formcpfres = new JFormattedTextField(Mascara.CPF.getMascara());
    private JTextField Formcrea = new JTextField("");
    /**
     * The record key: it is the only field with a key listener, so F2, F5 and Enter are handled
     * only while it has focus, and it is the only field DesativaFormFores_ra makes read-only.
     */
    private JTextField Formcodigo = new JTextField("");

    static JTextField FormstatusFores_ra = new JTextField("");

    // BOTOES DAS BARRA DE TAREFAS

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();      // Vai para o primeiro
    private JButton jButton2 = new JButton();      // Vai para o anterior
    private JButton jButton3 = new JButton();      // Vai para o proximo
    private JButton jButton4 = new JButton();      // Vai para o ultimo
    private JButton jButton8 = new JButton();      // Salvar
    private JButton jButton9 = new JButton();      // Excluir
    private JButton jButton12 = new JButton();     // Limpar Tudo

    // CRIANDO A TELA PRINCIPAL

    public void criarTela25700() {
    /* 
     *  Inicio das demarcacoes da janela
     */

        f.setSize(700, 490);
        // This fixed position is overwritten a few lines below, once the window is centered on the
        // screen.
        f.setLocation(150, 200);
        f.setTitle("JSfp25700 - Empresa Responsável RAIS");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centering example: on a 1920x1080 screen the 700x490 window gets x = (1920 - 700) / 2 =
        // 610 and y = (1080 - 490) / 2 = 295; the int cast drops any half pixel.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        JPanel pl = new JPanel();
        // With a null layout nothing is sized automatically, so every component added below must
        // get explicit bounds through setBounds or it stays zero-sized and invisible.
        pl.setLayout(null);

        //Imagens contidas na barra de tarefas dos comandos

        // BOTOES COM IMAGENS DA BARRA DE TAREFAS

        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // Each image must be on the classpath under /imagem; a missing one makes getResource
        // return null, the ImageIcon constructor then throws, and the window built so far is never
        // filled or shown.
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        // BOTOES COM DICA DA BARRA DE TAREFAS

        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");

        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // BOTOES COM EVENTOS DA BARRA DE TAREFAS
        jButton1.addActionListener(this);
        // All toolbar buttons share this object as listener, so actionPerformed receives every
        // click and must test the source before acting.
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);

        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);

        // ADICIONA BOTOES A BARRA DE TAREFAS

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

        // A non-floatable toolbar stays at its fixed bounds inside the null-layout panel instead
        // of being dragged out into its own window.
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        //**********************************************
        // TITULO DO CAMPOS DA TELA
        //**********************************************

        // CAMPO Código
        final JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(20, 50, 90, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
        Formcodigo.setBounds(20, 70, 70, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        // setDocument replaces the field's whole text model, so it must be called before any text
        // is put into the field; LimparImagem fills the fields only after every document has been
        // set.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Only this field is registered for keys, so the function-key shortcuts named in the
        // tooltips and the Enter lookup reach keyPressed only while the code field has focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Formcodigo.addFocusListener(new FocusAdapter() {

            // Loads the record whenever the field gains focus with text in it. LimparImagem leaves
            // "1" here and requests focus; focus coming back from the Limpar Tudo button does not
            // load, so that button leaves the screen cleared.
            public void focusGained(FocusEvent e) {
                // Busca o registro quando ja existe um código digitado
                String Formnulo = Formcodigo.getText();
                if (Formnulo.length() != 0 && e.getOppositeComponent() != jButton12) {
                    // The code must be in the buffer before BuscarFores_ra runs, because the
                    // lookup is driven by the buffer; a code that Integer.parseInt cannot read
                    // throws NumberFormatException here and nothing is loaded.
                    CampointeiroChave();
                    Fores_ra.BuscarFores_ra();
                    // Only a return of 1 counts as found; on any other value the fields keep
                    // whatever is on screen and the code field stays editable.
                    if (Fores_ra.getRetornoBancoFores_ra() == 1) {
                        buscar();
                        DesativaFormFores_ra();
                    }
                }
            }
        });
        Formcodigo.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
            }
        });
        // CAMPO Indicador Correspondência
        final JLabel lblind_corresp = new JLabel("Indicador Correspondência");
        lblind_corresp.setBounds(130, 50, 170, 20);
        lblind_corresp.setForeground(new Color(26, 32, 183));
        pl.add(lblind_corresp);
        Formind_corresp.setBounds(190, 70, 20, 20);
        pl.add(Formind_corresp);
        lblind_corresp.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formind_corresp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formind_corresp.setVisible(true);
        Formind_corresp.addMouseListener(this);
        // CAMPO Tipo Inscrição
        final JLabel lbltipo_inscricao = new JLabel("Tipo Inscrição");
        lbltipo_inscricao.setBounds(300, 50, 90, 20);
        lbltipo_inscricao.setForeground(new Color(26, 32, 183));
        pl.add(lbltipo_inscricao);
        Formtipo_inscricao.setBounds(300, 70, 20, 20);
        pl.add(Formtipo_inscricao);
        lbltipo_inscricao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formtipo_inscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formtipo_inscricao.setVisible(true);
        Formtipo_inscricao.addMouseListener(this);
        // CAMPO Inscrição
        final JLabel lblinscricao_resp = new JLabel("Inscrição");
        lblinscricao_resp.setBounds(420, 50, 180, 20);
        lblinscricao_resp.setForeground(new Color(26, 32, 183));
        pl.add(lblinscricao_resp);
        Forminscricao_resp.setBounds(420, 70, 120, 20);
        pl.add(Forminscricao_resp);
        lblinscricao_resp.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Forminscricao_resp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 14, 1));
        Forminscricao_resp.setVisible(true);
        Forminscricao_resp.addMouseListener(this);
        // CAMPO Empresa Responsável
        final JLabel lblnome_responsa = new JLabel("Empresa Responsável");
        lblnome_responsa.setBounds(20, 100, 150, 20);
        lblnome_responsa.setForeground(new Color(26, 32, 183));
        pl.add(lblnome_responsa);
        Formnome_responsa.setBounds(20, 120, 320, 20);
        pl.add(Formnome_responsa);
        lblnome_responsa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formnome_responsa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formnome_responsa.setVisible(true);
        Formnome_responsa.addMouseListener(this);
        // CAMPO Endereço
        final JLabel lblend_responsa = new JLabel("Endereço");
        lblend_responsa.setBounds(20, 150, 90, 20);
        lblend_responsa.setForeground(new Color(26, 32, 183));
        pl.add(lblend_responsa);
        Formend_responsa.setBounds(20, 170, 320, 20);
        pl.add(Formend_responsa);
        lblend_responsa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formend_responsa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formend_responsa.setVisible(true);
        Formend_responsa.addMouseListener(this);
        // CAMPO Número
        final JLabel lblnumero = new JLabel("Número");
        lblnumero.setBounds(370, 150, 90, 20);
        lblnumero.setForeground(new Color(26, 32, 183));
        pl.add(lblnumero);
        Formnumero.setBounds(370, 170, 90, 20);
        pl.add(Formnumero);
        lblnumero.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formnumero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formnumero.setVisible(true);
        Formnumero.addMouseListener(this);
        // CAMPO Bairro
        final JLabel lblbairro = new JLabel("Bairro");
        lblbairro.setBounds(20, 200, 90, 20);
        lblbairro.setForeground(new Color(26, 32, 183));
        pl.add(lblbairro);
        Formbairro.setBounds(20, 220, 250, 20);
        pl.add(Formbairro);
        lblbairro.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 19, 0));
        Formbairro.setVisible(true);
        Formbairro.addMouseListener(this);
        // CAMPO Cep
        final JLabel lblcep = new JLabel("Cep");
        lblcep.setBounds(280, 200, 90, 20);
        lblcep.setForeground(new Color(26, 32, 183));
        pl.add(lblcep);
        Formcep.setBounds(280, 220, 90, 20);
        pl.add(Formcep);
        lblcep.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        // Unlike its neighbours this field gets no length-limiting document, so its mask is the
        // only limit on its text.
        Formcep.setVisible(true);
        Formcep.addMouseListener(this);
        // CAMPO Código Municipio
        final JLabel lblcod_municipio = new JLabel("Código Municipio");
        lblcod_municipio.setBounds(390, 200, 120, 20);
        lblcod_municipio.setForeground(new Color(26, 32, 183));
        pl.add(lblcod_municipio);
        Formcod_municipio.setBounds(390, 220, 90, 20);
        pl.add(Formcod_municipio);
        lblcod_municipio.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formcod_municipio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formcod_municipio.setVisible(true);
        Formcod_municipio.addMouseListener(this);
        Formcod_municipio.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
            }
        });
        Formcod_municipio.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
            }
        });
        // CAMPO Municipio
        final JLabel lblnome_municipio = new JLabel("Municipio");
        lblnome_municipio.setBounds(20, 250, 90, 20);
        lblnome_municipio.setForeground(new Color(26, 32, 183));
        pl.add(lblnome_municipio);
        Formnome_municipio.setBounds(20, 270, 250, 20);
        pl.add(Formnome_municipio);
        lblnome_municipio.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formnome_municipio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
        Formnome_municipio.setVisible(true);
        Formnome_municipio.addMouseListener(this);
        // CAMPO UF
        final JLabel lbluf = new JLabel("UF");
        lbluf.setBounds(280, 250, 90, 20);
        lbluf.setForeground(new Color(26, 32, 183));
        pl.add(lbluf);
        Formuf.setBounds(280, 270, 45, 20);
        pl.add(Formuf);
        lbluf.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formuf.setVisible(true);
        // The combo box and the three DateField components also get the mouse listener, but
        // mouseClicked opens its menu only for text components, so right clicks on them have no
        // effect here.
        Formuf.addMouseListener(this);
        // CAMPO Fone
        final JLabel lblfone = new JLabel("Fone");
        lblfone.setBounds(390, 250, 90, 20);
        lblfone.setForeground(new Color(26, 32, 183));
        pl.add(lblfone);
        Formfone.setBounds(390, 270, 90, 20);
        pl.add(Formfone);
        lblfone.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formfone.setVisible(true);
        Formfone.addMouseListener(this);
        // CAMPO Retificação
        final JLabel lblind_retificacao = new JLabel("Retificação");
        lblind_retificacao.setBounds(20, 300, 90, 20);
        lblind_retificacao.setForeground(new Color(26, 32, 183));
        pl.add(lblind_retificacao);
        Formind_retificacao.setBounds(20, 320, 20, 20);
        pl.add(Formind_retificacao);
        lblind_retificacao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formind_retificacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formind_retificacao.setVisible(true);
        Formind_retificacao.addMouseListener(this);
        Formind_retificacao.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
            }
        });
        Formind_retificacao.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
            }
        });
        // CAMPO Data Retificação
        final JLabel lbldata_retifica = new JLabel("Data Retificação");
        lbldata_retifica.setBounds(180, 300, 120, 20);
        lbldata_retifica.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_retifica);
        // DateField values are moved with setValue and getValue instead of text, and none of the
        // date fields is touched by HabilitaFormFores_ra or DesativaFormFores_ra, so they stay as
        // the component was created.
        Formdata_retifica.setBounds(180, 320, 90, 20);
        pl.add(Formdata_retifica);
        lbldata_retifica.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formdata_retifica.setVisible(true);
        Formdata_retifica.addMouseListener(this);
        // CAMPO Data Entrega
        final JLabel lbldata_entrega = new JLabel("Data Entrega");
        lbldata_entrega.setBounds(320, 300, 90, 20);
        lbldata_entrega.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_entrega);
        Formdata_entrega.setBounds(320, 320, 90, 20);
        pl.add(Formdata_entrega);
        lbldata_entrega.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formdata_entrega.setVisible(true);
        Formdata_entrega.addMouseListener(this);
        // CAMPO Responsável
        final JLabel lblresponsa = new JLabel("Responsável");
        lblresponsa.setBounds(20, 350, 90, 20);
        lblresponsa.setForeground(new Color(26, 32, 183));
        pl.add(lblresponsa);
        Formresponsa.setBounds(20, 370, 320, 20);
        pl.add(Formresponsa);
        lblresponsa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formresponsa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 52, 0));
        Formresponsa.setVisible(true);
        Formresponsa.addMouseListener(this);
        // CAMPO CNPF
        final JLabel lblcpfres = new JLabel("CNPF");
        lblcpfres.setBounds(350, 350, 120, 20);
        lblcpfres.setForeground(new Color(26, 32, 183));
        pl.add(lblcpfres);
        Formcpfres.setBounds(350, 370, 100, 20);
        pl.add(Formcpfres);
        lblcpfres.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formcpfres.setVisible(true);
        Formcpfres.addMouseListener(this);
        // CAMPO Data Nascimento
        final JLabel lbldata_nascimento = new JLabel("Data Nascimento");
        lbldata_nascimento.setBounds(465, 350, 120, 20);
        lbldata_nascimento.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_nascimento);
        Formdata_nascimento.setBounds(470, 370, 90, 20);
        pl.add(Formdata_nascimento);
        lbldata_nascimento.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formdata_nascimento.setVisible(true);
        Formdata_nascimento.addMouseListener(this);
        // CAMPO CREA
        final JLabel lblcrea = new JLabel("CREA");
        lblcrea.setBounds(590, 350, 90, 20);
        lblcrea.setForeground(new Color(26, 32, 183));
        pl.add(lblcrea);
        Formcrea.setBounds(590, 370, 90, 20);
        pl.add(Formcrea);
        lblcrea.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formcrea.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
        Formcrea.setVisible(true);
        Formcrea.addMouseListener(this);
        // CAMPO E-mail Responsável
        final JLabel lblemail = new JLabel("E-mail Responsável");
        lblemail.setBounds(20, 400, 120, 20);
        lblemail.setForeground(new Color(26, 32, 183));
        pl.add(lblemail);
        Formemail.setBounds(20, 420, 320, 20);
        pl.add(Formemail);
        lblemail.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 45, 0));
        Formemail.setVisible(true);
        Formemail.addMouseListener(this);
        //Adicionando o painel com os componentes na janela
        f.add(pl);
        f.getContentPane().add(pl);
        // The frame is shown before LimparImagem runs, so the requestFocus calls that follow
        // target a visible field, and the code field's focus handler can then look up record 1 as
        // soon as focus arrives.
        f.setVisible(true);
        LimparImagem();
        // Unlocking after the clear leaves the code field editable for a new key; a successful
        // focus lookup afterwards locks it again through DesativaFormFores_ra.
        HabilitaFormFores_ra();
        Formcodigo.requestFocus();
    }

    /**
     * Copies every buffer value into its field and is meant to run only after a lookup returned 1.
     * Numbers are turned into text with Integer.toString, so a stored 0 shows as "0" rather than
     * blank; AtualizarTelaBuffer reads "0" back as 0, the same value it uses for a blank field, so
     * a load followed by a save keeps the number unchanged.
     */
    void buscar() {
        String str = "";

        // CAMPO ind_corresp
        Formind_corresp.setText(Fores_ra.getind_corresp());

        // CAMPO nome_responsa
        Formnome_responsa.setText(Fores_ra.getnome_responsa());

        // CAMPO end_responsa
        Formend_responsa.setText(Fores_ra.getend_responsa());

        // CAMPO bairro
        Formbairro.setText(Fores_ra.getbairro());

        // CAMPO cep
        Formcep.setText(Fores_ra.getcep());

        // CAMPO cod_municipio
        str = Integer.toString(Fores_ra.getcod_municipio());
        // A municipality code of 0 in the buffer therefore appears as the text "0", not as an
        // empty field.
        Formcod_municipio.setText(str);

        // CAMPO nome_municipio
        Formnome_municipio.setText(Fores_ra.getnome_municipio());

        // CAMPO uf		
        
        Formuf.setSelectedItem(Fores_ra.getuf());
             
        // CAMPO ind_retificacao
        Formind_retificacao.setText(Fores_ra.getind_retificacao());

        // CAMPO data_retifica
        Formdata_retifica.setValue(Fores_ra.getdata_retifica());

        // CAMPO data_nascimento
        Formdata_nascimento.setValue(Fores_ra.getdata_nascimento());

        // CAMPO fone
        Formfone.setText(Fores_ra.getfone());

        // CAMPO numero
        str = Integer.toString(Fores_ra.getnumero());
        Formnumero.setText(str);

        // CAMPO data_entrega
        Formdata_entrega.setValue(Fores_ra.getdata_entrega());

        // CAMPO tipo_inscricao
        Formtipo_inscricao.setText(Fores_ra.gettipo_inscricao());

        // CAMPO inscricao_resp
        Forminscricao_resp.setText(Fores_ra.getinscricao_resp());

        // CAMPO responsa
        Formresponsa.setText(Fores_ra.getresponsa());

        // CAMPO email
        Formemail.setText(Fores_ra.getemail());

        // CAMPO cpfres
        Formcpfres.setText(Fores_ra.getcpfres());

        // CAMPO crea
        Formcrea.setText(Fores_ra.getcrea());

        // CAMPO codigo
        str = Integer.toString(Fores_ra.getcodigo());
        // The code field ends up showing the buffer's integer form, so if the buffer holds 7 after
        // a lookup typed as "007", the field is rewritten to "7".
        Formcodigo.setText(str);

    }

    //  LIMPAR CAMPOS DA TELA

    void LimparImagem() {

        // LIMPAR CAMPO ind_corresp
        Formind_corresp.setText("");
        // LIMPAR CAMPO nome_responsa
        Formnome_responsa.setText("");
        // LIMPAR CAMPO end_responsa
        Formend_responsa.setText("");
        // LIMPAR CAMPO bairro
        Formbairro.setText("");
        // LIMPAR CAMPO cep
        Formcep.setText("");
        // LIMPAR CAMPO cod_municipio
        Formcod_municipio.setText("");
        // LIMPAR CAMPO nome_municipio
        Formnome_municipio.setText("");
        // LIMPAR CAMPO uf
        Formuf.setSelectedItem("PR");
        // LIMPAR CAMPO ind_retificacao
        Formind_retificacao.setText("");
        // LIMPAR CAMPO data_retifica
        Formdata_retifica.setValue(Validacao.data_hoje_usuario);
        // LIMPAR CAMPO fone
        Formfone.setText("");
        // LIMPAR CAMPO numero
        Formnumero.setText("");
        // LIMPAR CAMPO data_entrega
        Formdata_entrega.setValue(Validacao.data_hoje_usuario);
        // LIMPAR CAMPO data_nascimento
        Formdata_nascimento.setValue(Validacao.data_hoje_usuario);
        // LIMPAR CAMPO tipo_inscricao
        Formtipo_inscricao.setText("");
        // LIMPAR CAMPO inscricao_resp
        Forminscricao_resp.setText("");
        // LIMPAR CAMPO responsa
        Formresponsa.setText("");
        // LIMPAR CAMPO email
        Formemail.setText("");
        // LIMPAR CAMPO cpfres
        Formcpfres.setText("");
        // LIMPAR CAMPO crea
        Formcrea.setText("");
        // LIMPAR CAMPO codigo
        Formcodigo.setText("1");
        // This request lets the code field's focus handler load record 1 right after a clear,
        // except when focus comes back from the Limpar Tudo button; after F5 the field already has
        // focus, no focus event fires, and the screen stays cleared.
        Formcodigo.requestFocus();
    }

    /**
     * Copies every field into the buffer; it must run before ValidarDD and before any insert or
     * update, because those read only the buffer. Blank numeric fields become 0 and any other
     * numeric text goes through Integer.parseInt, so text that is not a valid int throws
     * NumberFormatException, leaving the buffer with only the fields copied before the failing
     * one.
     */
    void AtualizarTelaBuffer() {

        // ATUALIZANDO O CAMPO ind_corresp
        String Formnulo = "";
        Fores_ra.setind_corresp(Formind_corresp.getText());

        // ATUALIZANDO O CAMPO nome_responsa
        Fores_ra.setnome_responsa(Formnome_responsa.getText());

        // ATUALIZANDO O CAMPO end_responsa
        Fores_ra.setend_responsa(Formend_responsa.getText());

        // ATUALIZANDO O CAMPO bairro
        Fores_ra.setbairro(Formbairro.getText());

        // ATUALIZANDO O CAMPO cep
        Fores_ra.setcep(Formcep.getText());

        // ATUALIZANDO O CAMPO cod_municipio
        Formnulo = Formcod_municipio.getText();
        // Example: an empty municipality field stores 0, while "4106902" would be parsed and
        // stored as that int.
        if (Formnulo.length() == 0) {
            Fores_ra.setcod_municipio(0);
        } else {
            Fores_ra.setcod_municipio(Integer.parseInt(Formcod_municipio.getText()));
        }

        // ATUALIZANDO O CAMPO nome_municipio
        Fores_ra.setnome_municipio(Formnome_municipio.getText());

        // ATUALIZO O  CAMPO uf
        Fores_ra.setuf(Formuf.getSelectedItem().toString());

        // ATUALIZANDO O CAMPO ind_retificacao
        Fores_ra.setind_retificacao(Formind_retificacao.getText());

        // ATUALIZANDO O CAMPO data_retifica
        Fores_ra.setdata_retifica((java.util.Date) Formdata_retifica.getValue(), 0);

        // ATUALIZANDO O CAMPO data_nascimento
        Fores_ra.setdata_nascimento((java.util.Date) Formdata_nascimento.getValue(), 0);

        // ATUALIZANDO O CAMPO fone
        Fores_ra.setfone(Formfone.getText());

        // ATUALIZANDO O CAMPO numero
        Formnulo = Formnumero.getText();
        // Same rule as the municipality code: blank becomes 0, otherwise the text must parse as an
        // int.
        if (Formnulo.length() == 0) {
            Fores_ra.setnumero(0);
        } else {
            Fores_ra.setnumero(Integer.parseInt(Formnumero.getText()));
        }

        // ATUALIZANDO O CAMPO data_entrega
        Fores_ra.setdata_entrega((java.util.Date) Formdata_entrega.getValue(), 0);

        // ATUALIZANDO O CAMPO tipo_inscricao
        Fores_ra.settipo_inscricao(Formtipo_inscricao.getText());

        // ATUALIZANDO O CAMPO inscricao_resp
        Fores_ra.setinscricao_resp(Forminscricao_resp.getText());

        // ATUALIZANDO O CAMPO responsa
        Fores_ra.setresponsa(Formresponsa.getText());

        // ATUALIZANDO O CAMPO email
        Fores_ra.setemail(Formemail.getText());

        // ATUALIZANDO O CAMPO cpfres
        Fores_ra.setcpfres(Formcpfres.getText());

        // ATUALIZANDO O CAMPO crea
        Fores_ra.setcrea(Formcrea.getText());

        // ATUALIZANDO O CAMPO codigo
        Formnulo = Formcodigo.getText();
        // The code is read from the screen again here, so a save uses the key currently shown, not
        // the one from the last lookup; once DesativaFormFores_ra has locked the field the two
        // cannot differ.
        if (Formnulo.length() == 0) {
            Fores_ra.setcodigo(0);
        } else {
            Fores_ra.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }

    }

    /**
     * Makes every text field and the UF combo editable, the code field included, so a new key can
     * be typed after a clear.
     */
    void HabilitaFormFores_ra() {
        Formind_corresp.setEditable(true);
        Formnome_responsa.setEditable(true);
        Formend_responsa.setEditable(true);
        Formbairro.setEditable(true);
        Formcep.setEditable(true);
        Formcod_municipio.setEditable(true);
        Formnome_municipio.setEditable(true);
        // On a JComboBox setEditable lets the user type a value instead of only picking one from
        // the list; the typed value is what getSelectedItem returns when the screen is saved.
        Formuf.setEditable(true);
        Formind_retificacao.setEditable(true);
        Formfone.setEditable(true);
        Formnumero.setEditable(true);
        Formtipo_inscricao.setEditable(true);
        Forminscricao_resp.setEditable(true);
        Formresponsa.setEditable(true);
        Formemail.setEditable(true);
        Formcpfres.setEditable(true);
        Formcrea.setEditable(true);
        Formcodigo.setEditable(true);
    }

    /**
     * Differs from HabilitaFormFores_ra only in the last line: after a load the other fields stay
     * editable, so the record can be changed and saved under its existing key, but the key itself
     * stays locked until F5 or Limpar Tudo calls HabilitaFormFores_ra.
     */
    void DesativaFormFores_ra() {
        Formind_corresp.setEditable(true);
        Formnome_responsa.setEditable(true);
        Formend_responsa.setEditable(true);
        Formbairro.setEditable(true);
        Formcep.setEditable(true);
        Formcod_municipio.setEditable(true);
        Formnome_municipio.setEditable(true);
        Formuf.setEditable(true);
        Formind_retificacao.setEditable(true);
        Formfone.setEditable(true);
        Formnumero.setEditable(true);
        Formtipo_inscricao.setEditable(true);
        Forminscricao_resp.setEditable(true);
        Formresponsa.setEditable(true);
        Formemail.setEditable(true);
        Formcpfres.setEditable(true);
        Formcrea.setEditable(true);
        Formcodigo.setEditable(false);
    }

    /**
     * Runs the buffer's checks in order and returns at the first one that yields 1; otherwise the
     * result of the last check is returned. Callers save only on 0, so any non-zero result from
     * verificacodigo also blocks the save. It reads the buffer, so AtualizarTelaBuffer must run
     * first.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Fores_ra.verificanome_responsa(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        retornoValidacao = 0;
        retornoValidacao = Fores_ra.verificacodigo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }


        return retornoValidacao;
    }

    /**
     * Copies only the code into the buffer before a lookup, leaving the other buffer values
     * untouched; a blank code is sent as 0.
     */
    void CampointeiroChave() {
        // Passa o código digitado como chave de busca
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Fores_ra.setcodigo(0);
        } else {
            Fores_ra.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Receives keys only from the code field. F2 repeats the save button's sequence, F5 repeats
     * Limpar Tudo and Enter runs the same lookup as the code field's focus handler; other keys are
     * ignored.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {
            int Keysave = 0;
            // The screen goes into the buffer first because both ValidarDD and the following
            // lookup read their values from it.
            AtualizarTelaBuffer();
            Keysave = ValidarDD();
            if (Keysave == 0) {
                // The lookup decides the operation: a return of 0 prompts for an insert, any other
                // return prompts for an update.
                Fores_ra.BuscarFores_ra();
                if (Fores_ra.getRetornoBancoFores_ra() == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    // showOptionDialog returns the index of the chosen option, 0 for "Sim" and 1
                    // for "Não", or -1 when the dialog is closed, so only "Sim" goes on to write.
                    fecha = JOptionPane.showOptionDialog(null,
                            "Confirma inclusão ?",
                            "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
                    if (fecha == 0) {
                        // The screen is copied into the buffer again after the lookup, so the
                        // insert writes what is on screen whatever the lookup left in the buffer.
                        AtualizarTelaBuffer();
                        Fores_ra.IncluirFores_ra();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null,
                            "Confirma Alteração ?",
                            "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
                    if (fecha == 0) {
                        // Same refresh before the update, for the same reason as on the insert
                        // path.
                        AtualizarTelaBuffer();
                        Fores_ra.AlterarFores_ra();
                    }
                }
            }
        }
        // AQUI LIMPA A TELA
        if (tecla == KeyEvent.VK_F5) {
            // Clears and unlocks like the Limpar Tudo button, but because the code field already
            // has focus no lookup of record 1 follows.
            LimparImagem();
            HabilitaFormFores_ra();
        }

        if (tecla == KeyEvent.VK_ENTER) {
            //Ponteiro com a chave.
            CampointeiroChave();
            Fores_ra.BuscarFores_ra();
            if (Fores_ra.getRetornoBancoFores_ra() == 1) {
                buscar();
                DesativaFormFores_ra();
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        // The delete button never deletes: it always shows an error dialog and returns before any
        // other branch is tested.
        if (o == jButton9) {
            JOptionPane.showMessageDialog(
                    null,
                    "Exclusão Não Permitida",
                    "Operador",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Same sequence as the F2 branch in keyPressed; a change to how saving works has to be
        // made in both places to keep the button and the key alike.
        if (o == jButton8) {
            int Keysave = 0;
            AtualizarTelaBuffer();
            Keysave = ValidarDD();
            if (Keysave == 0) {
                Fores_ra.BuscarFores_ra();
                if (Fores_ra.getRetornoBancoFores_ra() == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null,
                            "Confirma inclusão ?",
                            "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
                    if (fecha == 0) {
                        // Refilled from the screen before writing for the same reason as on the F2
                        // path.
                        AtualizarTelaBuffer();
                        Fores_ra.IncluirFores_ra();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null,
                            "Confirma Alteração ?",
                            "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Fores_ra.AlterarFores_ra();
                    }
                }
            }
        }
        // AQUI LIMPA A TELA
        if (o == jButton12) {
            // Clearing resets the code field to "1" and unlocks it. The code field's focus handler
            // skips the lookup when focus returns from this button.
            LimparImagem();
            // Unlocks the code field again, which a previous load may have made read-only.
            HabilitaFormFores_ra();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
        int botao = e.getButton();
        if (e.getButton() == MouseEvent.BUTTON1) {
        }
        // Menu do botao direito apenas para campos de texto
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            // The instanceof test just above guarantees this cast succeeds; the combo box and
            // DateField components fail that test and get no menu.
            JTextComponent vai = (JTextComponent) e.getComponent();
            // The menu object is given the clicked text component and the click point in that
            // component's own coordinates, so it can be placed where the right click happened.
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
