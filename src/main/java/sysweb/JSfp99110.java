/*
 * Builds and runs a fixed-layout Swing window for one financial record, keyed by year, employee
 * code, event code and nature, with one money field per month. Data moves between the screen and a
 * per-window Fofinan buffer: buscar copies the buffer onto the fields, while AtualizarTelaBuffer
 * and CampointeiroChave copy all fields, or only the key fields, back before Fofinan's lookup,
 * insert, update and navigation calls. The same actions come from toolbar buttons through
 * actionPerformed and from function keys through keyPressed. A save looks the key up first, then
 * inserts when the lookup returns 0 and updates otherwise, and delete is always refused. Most text
 * fields are static and shared by every instance, so criarTela99110 detaches listeners an earlier
 * window left on them before wiring its own.
 */
package sysweb;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * One instance serves as the action, key and mouse listener for its own components. Each handler
 * tells events apart only by comparing the event source with the button fields, or the key code
 * with the function-key constants.
 */
public class JSfp99110 implements ActionListener,KeyListener ,MouseListener{

    /**
     * Record buffer and database access for this window. Every screen-to-buffer copy, lookup and
     * write in this class goes through this one object, so each window works on its own buffer.
     */
    Fofinan Fofinan = new Fofinan();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * These two code fields are per instance, unlike the static fields below, so they are left out
     * of the listener cleanup in criarTela99110.
     */
    private JTextField Formcod_func = new JTextField("");
    private JTextField Formcod_conta = new JTextField("");
    /**
     * Static: every JSfp99110 window places and reads the same component objects. Opening a second
     * window moves them onto the new panel, and text typed in one window is the text the other
     * reads.
     */
    static JTextFieldMoedaReal Formvalor_jan = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_fev = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_mar = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_abr = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_mai = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_jun = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_jul = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_ago = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_set = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_out = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_nov = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_dez = new JTextFieldMoedaReal();
    static JTextField Formnatureza = new JTextField("");
    static JTextField Formano = new JTextField("");
    static JTextField FormstatusFofinan = new JTextField("");
    private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
    private javax.swing.JButton jButton1 = new javax.swing.JButton();
    private javax.swing.JButton jButton2 = new javax.swing.JButton();
    private javax.swing.JButton jButton3 = new javax.swing.JButton();
    private javax.swing.JButton jButton4 = new javax.swing.JButton();
    private javax.swing.JButton jButton8 = new javax.swing.JButton();
    private javax.swing.JButton jButton9 = new javax.swing.JButton();
    private javax.swing.JButton jButton12 = new javax.swing.JButton();

    public void criarTela99110() {

        f.setSize(700, 490);
        f.setLocation(150, 200);
        f.setTitle("JSfp99110 - Ficha Financeira ");
        // Closing disposes the window and releases its resources.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        
        /*Centralizar a tela em qualquer resolução*/
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the 700x490 window and overrides the earlier setLocation; on a 1920x1080 screen
        // x = (1920-700)/2 = 610 and y = (1080-490)/2 = 295.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
        f.setLocation(x, y);
        
        // This local panel is the one filled and shown, and it has no layout manager, so every
        // component below relies on its own setBounds call to appear.
        JPanel pl = new JPanel();
        pl.setLayout(null);
        //**** Icones da Barra de ferramentas *********************************/
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        //**** Texto de ajuda da Barra de ferramentas ***************************/
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");       
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        //**** Eventos dos botões ************************************************/  
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);   
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);
        //**** Inclusão dos botões ***********************************************/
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
        JLabel lblano = new JLabel("Ano");
        lblano.setBounds(30, 50, 90, 20);
        pl.add(lblano);
        Formano.setBounds(30, 70, 70, 20);
        pl.add(Formano);
        lblano.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        // The static fields still carry listeners that an earlier window registered on them.
        // Removing them here stops one keystroke or focus change from also running the earlier
        // window's handlers against that window's buffer. This must run before the add*Listener
        // calls below, or it would also strip the listeners this window is about to attach.
        for (Component c : new Component[]{Formano, Formnatureza, FormstatusFofinan,
                Formvalor_jan, Formvalor_fev, Formvalor_mar, Formvalor_abr, Formvalor_mai,
                Formvalor_jun, Formvalor_jul, Formvalor_ago, Formvalor_set, Formvalor_out,
                Formvalor_nov, Formvalor_dez}) {
            soltarOuvintes(c);
        }
        // Only Formano and Formcod_func register this object as key listener, so F2 to F9 and
        // Enter work only while one of those two fields has focus.
        Formano.addKeyListener(this);
        Formano.setVisible(true);
        Formano.addMouseListener((MouseListener)this);
        Formano.setHorizontalAlignment(JTextField.RIGHT);
        JLabel lblcod_func = new JLabel("Matricula");
        lblcod_func.setBounds(120, 50, 90, 20);
        pl.add(lblcod_func);
        Formcod_func.setBounds(120, 70, 90, 20);
        pl.add(Formcod_func);
        lblcod_func.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcod_func.addKeyListener(this);
        Formcod_func.setVisible(true);
        Formcod_func.addMouseListener((MouseListener)this);
        Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
        // These two focus adapters are attached to a per-instance field, so they are not reached
        // by the cleanup loop above.
        Formcod_func.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {}});
        Formcod_func.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {}});
        JLabel lblcod_conta = new JLabel("Cógio Evento");
        lblcod_conta.setBounds(220, 50, 90, 20);
        pl.add(lblcod_conta);
        Formcod_conta.setBounds(220, 70, 90, 20);
        pl.add(Formcod_conta);
        lblcod_conta.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        // Formcod_conta gets the mouse listener below but no key listener, so the function-key
        // shortcuts do nothing while it has focus.
        Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcod_conta.setHorizontalAlignment(JTextField.RIGHT);
        Formcod_conta.setVisible(true);
        Formcod_conta.addMouseListener((MouseListener)this);
        JLabel lblnatureza = new JLabel("Natureza");
        lblnatureza.setBounds(320, 50, 90, 20);
        pl.add(lblnatureza);
        Formnatureza.setBounds(320, 70, 20, 20);
        pl.add(Formnatureza);
        lblnatureza.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formnatureza.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formnatureza.setVisible(true);
        Formnatureza.addMouseListener((MouseListener)this);
        Formnatureza.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {}});
        // Leaving the nature field runs the same key lookup as Enter. Nature is the last key field
        // in the row, so the lookup runs once all four key fields have had a chance to be filled.
        Formnatureza.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                CampointeiroChave();
                Fofinan.BuscarFofinan();
                int i = Fofinan.getRetornoBancoFofinan();
                // A lookup result of 1 is the only case that loads a record; any other value
                // leaves the screen exactly as typed.
                if( i == 1) {
                    buscar();
                    DesativaFormFofinan();
                }
            }});
        JLabel lblvalor_jan = new JLabel("Janeiro");
        lblvalor_jan.setBounds(20, 110, 90, 20);
        pl.add(lblvalor_jan);
        Formvalor_jan.setBounds(20, 130, 90, 20);
        pl.add(Formvalor_jan);
        lblvalor_jan.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_jan.setVisible(true);
        Formvalor_jan.addMouseListener((MouseListener)this);
        JLabel lblvalor_fev = new JLabel("Fevereiro");
        lblvalor_fev.setBounds(120, 110, 90, 20);
        pl.add(lblvalor_fev);
        Formvalor_fev.setBounds(120, 130, 90, 20);
        pl.add(Formvalor_fev);
        lblvalor_fev.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_fev.setVisible(true);
        Formvalor_fev.addMouseListener((MouseListener)this);
        JLabel lblvalor_mar = new JLabel("Março");
        lblvalor_mar.setBounds(220, 110, 90, 20);
        pl.add(lblvalor_mar);
        Formvalor_mar.setBounds(220, 130, 90, 20);
        pl.add(Formvalor_mar);
        lblvalor_mar.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_mar.setVisible(true);
        Formvalor_mar.addMouseListener((MouseListener)this);
        JLabel lblvalor_abr = new JLabel("Abril");
        lblvalor_abr.setBounds(320, 110, 90, 20);
        pl.add(lblvalor_abr);
        Formvalor_abr.setBounds(320, 130, 90, 20);
        pl.add(Formvalor_abr);
        lblvalor_abr.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_abr.setVisible(true);
        Formvalor_abr.addMouseListener((MouseListener)this);
        JLabel lblvalor_mai = new JLabel("Maio");
        lblvalor_mai.setBounds(420, 110, 90, 20);
        pl.add(lblvalor_mai);
        Formvalor_mai.setBounds(420, 130, 90, 20);
        pl.add(Formvalor_mai);
        lblvalor_mai.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_mai.setVisible(true);
        Formvalor_mai.addMouseListener((MouseListener)this);
        JLabel lblvalor_jun = new JLabel("Junho");
        lblvalor_jun.setBounds(520, 110, 90, 20);
        pl.add(lblvalor_jun);
        Formvalor_jun.setBounds(520, 130, 90, 20);
        pl.add(Formvalor_jun);
        lblvalor_jun.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_jun.setVisible(true);
        Formvalor_jun.addMouseListener((MouseListener)this);
        JLabel lblvalor_jul = new JLabel("Julho");
        lblvalor_jul.setBounds(20, 160, 90, 20);
        pl.add(lblvalor_jul);
        Formvalor_jul.setBounds(20, 180, 90, 20);
        pl.add(Formvalor_jul);
        lblvalor_jul.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_jul.setVisible(true);
        Formvalor_jul.addMouseListener((MouseListener)this);
        JLabel lblvalor_ago = new JLabel("Agosto");
        lblvalor_ago.setBounds(120, 160, 90, 20);
        pl.add(lblvalor_ago);
        Formvalor_ago.setBounds(120, 180, 90, 20);
        pl.add(Formvalor_ago);
        lblvalor_ago.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_ago.setVisible(true);
        Formvalor_ago.addMouseListener((MouseListener)this);
        JLabel lblvalor_set = new JLabel("Setembro");
        lblvalor_set.setBounds(220, 160, 90, 20);
        pl.add(lblvalor_set);
        Formvalor_set.setBounds(220, 180, 90, 20);
        pl.add(Formvalor_set);
        lblvalor_set.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_set.setVisible(true);
        Formvalor_set.addMouseListener((MouseListener)this);
        JLabel lblvalor_out = new JLabel("Outubro");
        lblvalor_out.setBounds(320, 160, 90, 20);
        pl.add(lblvalor_out);
        Formvalor_out.setBounds(320, 180, 90, 20);
        pl.add(Formvalor_out);
        lblvalor_out.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_out.setVisible(true);
        Formvalor_out.addMouseListener((MouseListener)this);
        JLabel lblvalor_nov = new JLabel("Novembro");
        lblvalor_nov.setBounds(420, 160, 90, 20);
        pl.add(lblvalor_nov);
        Formvalor_nov.setBounds(420, 180, 90, 20);
        pl.add(Formvalor_nov);
        lblvalor_nov.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_nov.setVisible(true);
        Formvalor_nov.addMouseListener((MouseListener)this);
        JLabel lblvalor_dez = new JLabel("Dezembro");
        lblvalor_dez.setBounds(520, 160, 90, 20);
        pl.add(lblvalor_dez);
        Formvalor_dez.setBounds(520, 180, 90, 20);
        pl.add(Formvalor_dez);
        lblvalor_dez.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formvalor_dez.setVisible(true);
        Formvalor_dez.addMouseListener((MouseListener)this);


        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        // Start state: fields cleared, every field editable and the cursor in the year field,
        // ready for a new key.
        LimparImagem();
        HabilitaFormFofinan();
        Formano.requestFocus();
    }

    /**
     * Copies the current Fofinan buffer onto every field. It does not check the last lookup's
     * result, so after a navigation call the screen shows whatever the buffer holds at that point.
     */
    void buscar() {
        String str = "";
        // Codes are shown through Integer.toString, so a code of 0 appears as "0", not as an empty
        // field.
        str = Integer.toString(Fofinan.getcod_func());
        Formcod_func.setText(str);
        str = Integer.toString(Fofinan.getcod_conta());
        Formcod_conta.setText(str);
        Formvalor_jan.setValorObject(Fofinan.getvalor_jan());
        Formvalor_fev.setValorObject(Fofinan.getvalor_fev());
        Formvalor_mar.setValorObject(Fofinan.getvalor_mar());
        Formvalor_abr.setValorObject(Fofinan.getvalor_abr());
        Formvalor_mai.setValorObject(Fofinan.getvalor_mai());
        Formvalor_jun.setValorObject(Fofinan.getvalor_jun());
        Formvalor_jul.setValorObject(Fofinan.getvalor_jul());
        Formvalor_ago.setValorObject(Fofinan.getvalor_ago());
        Formvalor_set.setValorObject(Fofinan.getvalor_set());
        Formvalor_out.setValorObject(Fofinan.getvalor_out());
        Formvalor_nov.setValorObject(Fofinan.getvalor_nov());
        Formvalor_dez.setValorObject(Fofinan.getvalor_dez());
        Formnatureza.setText(Fofinan.getnatureza());
        Formano.setText(Fofinan.getano());
    }

    /**
     * Resets only the screen; the Fofinan buffer keeps its last values until the next copy from
     * the screen.
     */
    void LimparImagem() {
        Formcod_func.setText("");
        Formcod_conta.setText("");
        // Money fields get the text "0.00" instead of an empty string.
        Formvalor_jan.setText("0.00");
        Formvalor_fev.setText("0.00");
        Formvalor_mar.setText("0.00");
        Formvalor_abr.setText("0.00");
        Formvalor_mai.setText("0.00");
        Formvalor_jun.setText("0.00");
        Formvalor_jul.setText("0.00");
        Formvalor_ago.setText("0.00");
        Formvalor_set.setText("0.00");
        Formvalor_out.setText("0.00");
        Formvalor_nov.setText("0.00");
        Formvalor_dez.setText("0.00");
        Formnatureza.setText("");
        Formano.setText("");
        Formano.requestFocus();
    }

    /**
     * Copies every field into the buffer, key and values alike; save calls it before validating
     * and again before writing.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Formnulo =  Formcod_func.getText();
        // An empty code field is stored as 0; otherwise Integer.parseInt converts the text, e.g.
        // "123" becomes 123, and text that is not an integer makes it throw NumberFormatException.
        if( Formnulo.length() == 0){
            Fofinan.setcod_func(0);
        }else{
            int i = Integer.parseInt(Formcod_func.getText());
            Fofinan.setcod_func(i); }
        Formnulo =  Formcod_conta.getText();
        if( Formnulo.length() == 0){
            Fofinan.setcod_conta(0);
        }else{
            int i = Integer.parseInt(Formcod_conta.getText());
            Fofinan.setcod_conta(i);   }
        Fofinan.setvalor_jan(Formvalor_jan.getValor());
        Fofinan.setvalor_fev(Formvalor_fev.getValor());
        Fofinan.setvalor_mar(Formvalor_mar.getValor());
        Fofinan.setvalor_abr(Formvalor_abr.getValor());
        Fofinan.setvalor_mai(Formvalor_mai.getValor());
        Fofinan.setvalor_jun(Formvalor_jun.getValor());
        Fofinan.setvalor_jul(Formvalor_jul.getValor());
        Fofinan.setvalor_ago(Formvalor_ago.getValor());
        Fofinan.setvalor_set(Formvalor_set.getValor());
        Fofinan.setvalor_out(Formvalor_out.getValor());
        Fofinan.setvalor_nov(Formvalor_nov.getValor());
        Fofinan.setvalor_dez(Formvalor_dez.getValor());
        Fofinan.setnatureza(Formnatureza.getText());
        Fofinan.setano(Formano.getText());
        // A fixed literal is written to this buffer field on every copy, whatever the screen
        // shows.
        Fofinan.seto_matricula("xx");
    }

    /**
     * Unlocks every field, used after clear so a new key can be typed.
     */
    void HabilitaFormFofinan() {
        Formcod_func.setEditable(true);
        Formcod_conta.setEditable(true);
        Formvalor_jan.setEditable(true);
        Formvalor_fev.setEditable(true);
        Formvalor_mar.setEditable(true);
        Formvalor_abr.setEditable(true);
        Formvalor_mai.setEditable(true);
        Formvalor_jun.setEditable(true);
        Formvalor_jul.setEditable(true);
        Formvalor_ago.setEditable(true);
        Formvalor_set.setEditable(true);
        Formvalor_out.setEditable(true);
        Formvalor_nov.setEditable(true);
        Formvalor_dez.setEditable(true);
        Formnatureza.setEditable(true);
        Formano.setEditable(true);
    }

    /**
     * Locks the four key fields and leaves the twelve monthly values editable. After a record is
     * loaded only its amounts can be changed, and a following save keeps the same key.
     */
    void DesativaFormFofinan() {
        Formcod_func.setEditable(false);
        Formcod_conta.setEditable(false);
        Formvalor_jan.setEditable(true);
        Formvalor_fev.setEditable(true);
        Formvalor_mar.setEditable(true);
        Formvalor_abr.setEditable(true);
        Formvalor_mai.setEditable(true);
        Formvalor_jun.setEditable(true);
        Formvalor_jul.setEditable(true);
        Formvalor_ago.setEditable(true);
        Formvalor_set.setEditable(true);
        Formvalor_out.setEditable(true);
        Formvalor_nov.setEditable(true);
        Formvalor_dez.setEditable(true);
        Formnatureza.setEditable(false);
        Formano.setEditable(false);
    }
    /**
     * Runs the buffer's checks in a fixed order: employee code, event code, year. Nature is not
     * checked here. The first check that returns 1 ends the method with 1. When none does, the
     * year check's result is returned, and callers save only when that result is 0.
     */
    public int ValidarDD(){
        int retornoValidacao =0 ;
        retornoValidacao = 0;
        retornoValidacao = Fofinan.verificacod_func(0);
        if( retornoValidacao == 1)
            return  retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Fofinan.verificacod_conta(0);
        if( retornoValidacao == 1)
            return  retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Fofinan.verificaano(0);
        if( retornoValidacao == 1)
            return  retornoValidacao;
        return  retornoValidacao;
    }
    /**
     * Copies only the four key fields into the buffer, leaving the buffer's monthly values
     * untouched, ahead of a lookup by key.
     */
    void CampointeiroChave(){
        String Formnulo = "";
        Fofinan.setano(Formano.getText());
        Formnulo =  Formcod_func.getText();
        
        // Same empty-to-0 rule and parseInt conversion as AtualizarTelaBuffer.
        if( Formnulo.length() == 0){
            Fofinan.setcod_func(0);
        }else{
            int i = Integer.parseInt(Formcod_func.getText());
            Fofinan.setcod_func(i);
        }
        Formnulo =  Formcod_conta.getText();
        
        if( Formnulo.length() == 0){
            Fofinan.setcod_conta(0);
        }else{
            int i = Integer.parseInt(Formcod_conta.getText());
            Fofinan.setcod_conta(i);
        }
        Fofinan.setnatureza(Formnatureza.getText());
    }
   
    /**
     * Key and mouse listeners are matched by being JSfp99110 instances. Focus listeners are
     * matched by their enclosing class, which catches the anonymous FocusAdapters declared in
     * criarTela99110. Listeners from any other class stay attached.
     */
    private static void soltarOuvintes(Component c) {
        for (KeyListener k : c.getKeyListeners())
            if (k instanceof JSfp99110) c.removeKeyListener(k);
        for (MouseListener m : c.getMouseListeners())
            if (m instanceof JSfp99110) c.removeMouseListener(m);
        for (FocusListener fl : c.getFocusListeners())
            if (fl.getClass().getEnclosingClass() == JSfp99110.class) c.removeFocusListener(fl);
    }

    @Override
    public void keyTyped(KeyEvent e) {}

    @Override
    public void keyPressed(KeyEvent e) {
        // Each key is tested in its own if, so one press can enter at most one branch; F6 returns
        // immediately.
        int tecla = e.getKeyCode();
        // F2 saves, following the same steps as the save button in actionPerformed.
        if(tecla == KeyEvent.VK_F2 ){
            AtualizarTelaBuffer();
            // Validation runs on what AtualizarTelaBuffer just copied, so it sees the screen's key
            // values.
            int Keysave = ValidarDD();
            if( Keysave == 0){
                // The lookup result picks the operation: 0 leads to an insert, any other value to
                // an update of the existing record.
                Fofinan.BuscarFofinan();
                int i = Fofinan.getRetornoBancoFofinan();
                if( i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    // showOptionDialog returns the index of the chosen option, so 0 means "Sim".
                    // "Não" returns 1 and closing the dialog returns -1, and both skip the write.
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador",
                    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                    null, options,options[0]);
                    if(fecha == 0 ){
                       // The buffer is refilled from the screen after the lookup, so the fields
                       // AtualizarTelaBuffer copies hold what the screen shows when the write
                       // runs.
                       AtualizarTelaBuffer();
                       Fofinan.IncluirFofinan();
                    }
                }else{
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",
                    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                    null, options,options[0]);
                    if(fecha == 0 ){
                       AtualizarTelaBuffer();
                       Fofinan.AlterarFofinan();
                    }
                }
            }
        }

        // F5 clears the screen and unlocks the key fields for a new entry.
        if(tecla == KeyEvent.VK_F5 ) {
             LimparImagem();
             HabilitaFormFofinan();
        }
        // F6 never deletes; it only shows the refusal.
        if( tecla == KeyEvent.VK_F6 ){
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
                    "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // F7, F8, F9 and F3 pass only the screen's year to the buffer, then call a navigation
        // method, show the buffer and lock the key fields. Unlike Enter, they do not check a
        // lookup result before filling the screen.
        if( tecla == KeyEvent.VK_F7 ){
            Fofinan.setano(Formano.getText());
            Fofinan.BuscarMenorFofinan();
            buscar();
            DesativaFormFofinan();
        }
        if( tecla == KeyEvent.VK_F8 ){
            Fofinan.setano(Formano.getText());
            Fofinan.BuscarMaiorFofinan();
            buscar();
            DesativaFormFofinan();
        }
        if( tecla == KeyEvent.VK_F9 ){
            Fofinan.setano(Formano.getText());
            Fofinan.FimarquivoFofinan();
            buscar();
            DesativaFormFofinan();
        }
        if( tecla == KeyEvent.VK_F3 ){
            Fofinan.setano(Formano.getText());
            Fofinan.InicioarquivoFofinan();
            buscar();
            DesativaFormFofinan();
        }
        // Enter looks up the key fields currently on the screen.
        // Nothing changes on screen unless the lookup returns 1.
        if( tecla == KeyEvent.VK_ENTER ){
            // Builds the lookup key from the screen without touching the buffer's monthly values.
            CampointeiroChave();
            Fofinan.BuscarFofinan();
            int i = Fofinan.getRetornoBancoFofinan();
            if( i == 1) {
                buscar();
                DesativaFormFofinan();
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Mirrors keyPressed: jButton8 is save (F2), jButton12 clear (F5), jButton9 delete (F6),
        // jButton2 previous (F7), jButton3 next (F8), jButton4 last (F9) and jButton1 first (F3).
        Object o = e.getSource();
        if(o == jButton9 ){
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
                    "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Save: copy the screen, validate, look up the key, then after confirmation insert when
        // the lookup returned 0 and update otherwise.
        if(o == jButton8 ){
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if( Keysave == 0){
                Fofinan.BuscarFofinan();
                int i = Fofinan.getRetornoBancoFofinan();
                if( i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador",
                    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                    null, options,options[0]);
                    if(fecha == 0 ){
                       // The refill after the lookup is kept here too, for the same reason as in
                       // the F2 branch.
                       AtualizarTelaBuffer();
                       Fofinan.IncluirFofinan();
                    }
                }else{
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",
                    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                    null, options,options[0]);
                    if(fecha == 0 ){
                       AtualizarTelaBuffer();
                       Fofinan.AlterarFofinan();
                    }
                }
            }
        }
        if(o == jButton12 ){
             LimparImagem();
             HabilitaFormFofinan();
        }
        // Previous and next navigate with only the year passed from the screen.
        if(o == jButton2 ){
            int i = 0;
            Fofinan.setano(Formano.getText());
            Fofinan.BuscarMenorFofinan();
            buscar();
            DesativaFormFofinan();
        }
        if(o == jButton3 ){
            int i = 0;
            Fofinan.setano(Formano.getText());
            Fofinan.BuscarMaiorFofinan();
            buscar();
            DesativaFormFofinan();
        }
        // Last and first work the same way through FimarquivoFofinan and InicioarquivoFofinan.
        if(o == jButton4 ){
            Fofinan.setano(Formano.getText());
            Fofinan.FimarquivoFofinan();
            buscar();
            DesativaFormFofinan();
        }
        if(o == jButton1 ){
            Fofinan.setano(Formano.getText());
            Fofinan.InicioarquivoFofinan();
            buscar();
            DesativaFormFofinan();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {}

    @Override
    public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        // Button number 3 is MouseEvent.BUTTON3, the right mouse button.
        if (e.getButton() == 3) {
            // The cast holds because every component given this mouse listener in criarTela99110
            // is a JTextField.
            JTextComponent vai = (JTextComponent) e.getComponent();
            // Hands the text component and click position to Botao_Direito_Mouse; the created
            // object is not kept.
            Botao_Direito_Mouse obj2
                    = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }
    @Override
    public void mouseEntered(MouseEvent e) {}
    @Override
    public void mouseExited(MouseEvent e) {}
    @Override
    public void mousePressed(MouseEvent e) {}
    @Override
    public void mouseReleased(MouseEvent e) {}
}
