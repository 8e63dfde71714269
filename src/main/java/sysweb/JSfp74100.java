/*
 * Shows a fixed-size Swing window for browsing and saving SEFIP employee records, with Foremag as
 * the record buffer behind it. criarTela74100 places labeled fields on an absolutely positioned
 * panel, shows the frame and blanks the form. buscar copies the buffer onto the fields,
 * AtualizarTelaBuffer copies the fields back, and CampointeiroChave copies only the cod_func key.
 * Every lookup or navigation step sets the key in the buffer first, calls a Foremag search and
 * then shows the result. Saving copies the screen, validates the key, looks the key up to choose
 * between include and alter, and asks Sim/Não before writing. The same actions come from toolbar
 * buttons, function keys and leaving the key field, and a right-click on a field goes to
 * Botao_Direito_Mouse.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance builds the frame and is the single listener for its toolbar buttons, for key
 * strokes on two fields and for mouse clicks on every field, so all three kinds of input act on
 * the same Foremag buffer.
 */
public class JSfp74100 implements ActionListener, KeyListener, MouseListener  {

    /**
     * The buffer shared by every method here: buscar reads it, AtualizarTelaBuffer and
     * CampointeiroChave write it, and the Buscar, Incluir and Alterar calls act on whatever it
     * holds at call time. The field has the same name as its type, and Java resolves Foremag.x
     * below to this instance field, not to a static member.
     */
    Foremag Foremag = new Foremag();

    /**
     * Created with the instance; HIDE_ON_CLOSE set in criarTela74100 means closing only hides it,
     * so this object and its field values outlive the close.
     */
    JFrame f = new JFrame();
    /**
     * The panel that is actually filled and shown is the local pl declared in criarTela74100, not
     * this field.
     */
    JPanel pl = new JPanel();    
    /**
     * Formcod_empresa, Formcod_emp_cef, Formuso_empresa, Formvalor_jam, Formbanco, Formagencia,
     * Formover_relacao, Formdata_movimento1, Formcod_movimento1 and Formiapas_func are never added
     * to the panel. They only carry values from buscar to AtualizarTelaBuffer, so a loaded
     * record's columns that are not on screen are written back unchanged on save.
     */
    private  JTextField Formcod_empresa = new JTextField("");
    private  JTextField Formcod_emp_cef = new JTextField("");
    /**
     * Static fields like this one belong to the class and are shared by every JSfp74100 instance,
     * while the private ones belong to a single instance.
     */
    static  JTextField Formuso_empresa = new JTextField("");
    private  JTextField Formcod_func_cef = new JTextField("");
    private  JTextField Formmatricula_func = new JTextField("");
    static  JTextField Formnome_funcinario = new JTextField("");
    private  JTextField Formctps_numero = new JTextField("");
    private  JTextField Formctps_serie = new JTextField("");
    /**
     * Date pickers hold a java.util.Date value. AtualizarTelaBuffer reads it back with a cast, and
     * LimparImagem resets it to Validacao.data_hoje_usuario instead of leaving it empty.
     */
    static DateField Formdata_admissao = new DateField();
    static DateField Formopcao_fgts = new DateField();
    static  JTextField Formtipo_opcao_func = new JTextField("");
    /**
     * Currency fields are moved as values with setValorObject and getValor rather than as text,
     * and LimparImagem clears them by setting empty text.
     */
    static JTextFieldMoedaReal Formvlr_dep_sem_13 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_jam = new JTextFieldMoedaReal();
    static  JTextField Formuni_trabalho = new JTextField("");
    static  JTextField Formtipo_inscricao = new JTextField("");
    private  JTextField Formcgc_cei = new JTextField("");
    private  JTextField Formcei = new JTextField("");
    private  JTextField Formbanco = new JTextField("");
    private  JTextField Formagencia = new JTextField("");
    static  JTextField Formcod_admissao = new JTextField("");
    static DateField Formdata_nasc = new DateField();
    static DateField Formdata_movimento = new DateField();
    static  JTextField Formcod_movimento = new JTextField("");
    static JTextFieldMoedaReal Formdep_sobre_13 = new JTextFieldMoedaReal();
    static  JTextField Formpis_pasep = new JTextField("");
    static  JTextField Formover_relacao = new JTextField("");
    static  JTextField Formcategoria = new JTextField("");
    static  JTextField Formclasse = new JTextField("");
    static  JTextField Formocorrencia = new JTextField("");
    static JTextFieldMoedaReal Formbase_13_sal = new JTextFieldMoedaReal();
    static  JTextField Formresci_paga = new JTextField("");
    static  JTextField Formdias = new JTextField("");
    static  JTextField Formcbo = new JTextField("");
    static JTextFieldMoedaReal Formmilitar = new JTextFieldMoedaReal();
    static DateField Formdata_movimento1 = new DateField();
    static  JTextField Formcod_movimento1 = new JTextField("");
    private  JTextField Formcod_func = new JTextField("");
    static JTextFieldMoedaReal Formiapas_func = new JTextFieldMoedaReal();
    static  JTextField FormstatusForemag = new JTextField("");
//declaracoes especiais
private JToolBar jToolBar1 = new JToolBar();
/**
 * actionPerformed tells the toolbar buttons apart by reference, so each one must stay a distinct
 * instance and be registered with this listener, which criarTela74100 does.
 */
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();




/**
 * Builds nothing visible. criarTela74100 must be called to lay out and show the window; until then
 * the fields exist but sit on no panel.
 */
public JSfp74100() { 
}


/**
 * Lays out the window, wires the listeners and ends by blanking and enabling the form. The fields
 * are created with the instance, so any value set on them before this call is replaced by
 * LimparImagem at the end.
 */
public void criarTela74100() {
f.setSize(700, 390);
// This position is replaced a few lines below by the centered one.
f.setLocation(150, 200);
f.setTitle("JSfp74100 - Funcionários SEFIP");
f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
f.setResizable(false);    



Toolkit screenkit = Toolkit.getDefaultToolkit();
Dimension screenSize = screenkit.getScreenSize();
Dimension windowSize = f.getSize();
// Centers the frame on the screen, for example a 1920 by 1080 screen gives x = (1920 - 700) / 2 =
// 610 and y = (1080 - 390) / 2 = 345; the casts truncate odd halves.
int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
f.setLocation(x,y);
// This local panel hides the field pl. With no layout manager, each setBounds call below is the
// component's final position, and setResizable(false) keeps the 700 by 390 frame those positions
// were picked for.
JPanel pl = new JPanel();
pl.setLayout(null);
// Icons are looked up on the classpath under /imagem through this class's resource loader.
jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
         
// Each tooltip names the function key that keyPressed maps to the same action, so the button path
// and the key path have to be kept in step.
jButton1.setToolTipText(" Ir para o primeiro registro (F3) " );
jButton2.setToolTipText(" Ir para o registro anterior (F7) " );
jButton3.setToolTipText(" Ir para o próximo registro (F8) " );
jButton4.setToolTipText(" Ir para o último registro (F9 " );
jButton8.setToolTipText(" Salvar (F2) " );
jButton9.setToolTipText(" Excluir (F6) " );
jButton12.setToolTipText(" Limpar Tudo (F5) " );
         
jButton1.addActionListener(this);
jButton2.addActionListener(this);
jButton3.addActionListener(this);
jButton4.addActionListener(this);
jButton8.addActionListener(this);
jButton9.addActionListener(this);
jButton12.addActionListener(this);
         
// Navigation buttons come first, then clear, then save and delete, with separators between the
// groups.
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
// setFloatable(false) above keeps the toolbar from being dragged out of the absolutely positioned
// panel, and these bounds place it across the top left.
jToolBar1.setBounds(1, 1, 250, 40);
pl.add(jToolBar1, null);
//Criação de objetos
 JLabel lblcod_func= new JLabel("Funcionário");//parte3
 // Every field on this form follows the same pattern: an italic blue label 20 pixels above the
 // input, the input added to the panel, most text inputs given a Document from Validacao, and this
 // object added as mouse listener for the right-click handling.
 lblcod_func.setBounds(  20 , 40 ,  90 , 20 );
 lblcod_func.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcod_func);
 Formcod_func.setBounds(  20 , 60 ,  90 , 20 );
 pl.add(Formcod_func);
 lblcod_func.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
 // Right alignment shows the key like a number; the text is still parsed by Integer.parseInt in
 // CampointeiroChave and AtualizarTelaBuffer.
 Formcod_func.setHorizontalAlignment(Formcod_func.RIGHT);
 Formcod_func.setVisible(true);
  Formcod_func.addMouseListener(this);
 // Only this field and Formcei get this key listener, so the function-key shortcuts and the Enter
 // lookup work only while one of those two fields has focus.
 Formcod_func.addKeyListener(this);
 Formcod_func.addFocusListener(new java.awt.event.FocusAdapter() {public void focusGained(java.awt.event.FocusEvent e) {
}});
 // Leaving the key field with text in it runs the same lookup as Enter: the record is shown only
 // when getRetornoBancoForemag reports 1. On a miss the typed values stay on screen, so a new
 // record can be entered under that key.
 Formcod_func.addFocusListener(new java.awt.event.FocusAdapter() {public void focusLost(java.awt.event.FocusEvent e) {
// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
// would put the stored values back on screen before they are saved (F2 here).
if (e.isTemporary()) {
 return;
}
// An empty key skips the lookup, so leaving a blank form's key field queries nothing.
String Formnulo="";Formnulo = Formcod_func.getText();
if (Formnulo.length() != 0) {
 // BuscarForemag takes no argument, so the key has to be copied into the buffer first; text that
 // is not an integer makes the parseInt inside CampointeiroChave throw before any search.
 CampointeiroChave();
 Foremag.BuscarForemag();
 if (Foremag.getRetornoBancoForemag() == 1) { // achou pode exibir
  buscar();//chama rotina de transferencia
  DesativaFormForemag();//desativa form
 }              
}
}});



 JLabel lblcgc_cei= new JLabel("CNPJ");//parte3
 lblcgc_cei.setBounds(  120 , 40 ,  90 , 20 );
 lblcgc_cei.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcgc_cei);
 Formcgc_cei.setBounds(  120 , 60 ,  110 , 20 );
 pl.add(Formcgc_cei);
 lblcgc_cei.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcgc_cei.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 14, 1));
 Formcgc_cei.setVisible(true);
  Formcgc_cei.addMouseListener(this);



 JLabel lblcei= new JLabel("CEI");//parte3
 lblcei.setBounds(  260 , 40 ,  90 , 20 );
 lblcei.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcei);
 Formcei.setBounds(  260 , 60 ,  110 , 20 );
 pl.add(Formcei);
 lblcei.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcei.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 14, 1));
 Formcei.addKeyListener(this);
 Formcei.setVisible(true);
  Formcei.addMouseListener(this);



 JLabel lbltipo_inscricao= new JLabel("Inscrição");//parte3
 lbltipo_inscricao.setBounds(  420 , 40 ,  90 , 20 );
 lbltipo_inscricao.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbltipo_inscricao);
 Formtipo_inscricao.setBounds(  420 , 60 ,  20 , 20 );
 pl.add(Formtipo_inscricao);
 lbltipo_inscricao.setFont(new Font("Dialog",Font.ITALIC,12));
 Formtipo_inscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
 Formtipo_inscricao.setVisible(true);
  Formtipo_inscricao.addMouseListener(this);

 JLabel lblmatricula_func= new JLabel("Matrícula");//parte3
 lblmatricula_func.setBounds(  510 , 40 ,  90 , 20 );
 lblmatricula_func.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblmatricula_func);
 Formmatricula_func.setBounds(  510 , 60 ,  90 , 20 );
 pl.add(Formmatricula_func);
 lblmatricula_func.setFont(new Font("Dialog",Font.ITALIC,12));
 Formmatricula_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
 Formmatricula_func.setVisible(true);
  Formmatricula_func.addMouseListener(this);

 Formnome_funcinario.setBounds(  20 , 90 ,  320 , 20 );
 pl.add(Formnome_funcinario);
 Formnome_funcinario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70, 0));
 Formnome_funcinario.setVisible(true);
  Formnome_funcinario.addMouseListener(this);

 JLabel lblcod_func_cef= new JLabel("Conta FGTS");//parte3
 lblcod_func_cef.setBounds(  20 , 120 ,  90 , 20 );
 lblcod_func_cef.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcod_func_cef);
 Formcod_func_cef.setBounds(  20 , 140 ,  90 , 20 );
 pl.add(Formcod_func_cef);
 lblcod_func_cef.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcod_func_cef.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
 Formcod_func_cef.setVisible(true);
  Formcod_func_cef.addMouseListener(this);



 JLabel lblctps_serie= new JLabel("Série CTPS");//parte3
 lblctps_serie.setBounds(  150 , 120 ,  90 , 20 );
 lblctps_serie.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblctps_serie);
 Formctps_serie.setBounds(  150 , 140 ,  90 , 20 );
 pl.add(Formctps_serie);
 lblctps_serie.setFont(new Font("Dialog",Font.ITALIC,12));
 Formctps_serie.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
 Formctps_serie.setVisible(true);
  Formctps_serie.addMouseListener(this);



 JLabel lblctps_numero= new JLabel("Número CTPS");//parte3
 lblctps_numero.setBounds(  250 , 120 ,  90 , 20 );
 lblctps_numero.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblctps_numero);
 Formctps_numero.setBounds(  250 , 140 ,  90 , 20 );
 pl.add(Formctps_numero);
 lblctps_numero.setFont(new Font("Dialog",Font.ITALIC,12));
 Formctps_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 7, 1));
 Formctps_numero.setVisible(true);
  Formctps_numero.addMouseListener(this);

 JLabel lblpis_pasep= new JLabel("Pis/Pasep");//parte3
 lblpis_pasep.setBounds(  390 , 120 ,  90 , 20 );
 lblpis_pasep.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblpis_pasep);
 Formpis_pasep.setBounds(  390 , 140 ,  90 , 20 );
 pl.add(Formpis_pasep);
 lblpis_pasep.setFont(new Font("Dialog",Font.ITALIC,12));
 Formpis_pasep.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 1));
 Formpis_pasep.setVisible(true);
  Formpis_pasep.addMouseListener(this);


 JLabel lbldata_admissao= new JLabel("Data Admissão");//parte3
 lbldata_admissao.setBounds(  520 , 120 ,  90 , 20 );
 lbldata_admissao.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbldata_admissao);
 Formdata_admissao.setBounds(  520 , 140 ,  90 , 20 );
 pl.add(Formdata_admissao);
 lbldata_admissao.setFont(new Font("Dialog",Font.ITALIC,12));
 Formdata_admissao.setVisible(true);
  Formdata_admissao.addMouseListener(this);

 JLabel lblcod_admissao= new JLabel("Cód. Admissão");//parte3
 lblcod_admissao.setBounds(  20 , 170 ,  90 , 20 );
 lblcod_admissao.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcod_admissao);
 Formcod_admissao.setBounds(  40 , 190 ,  40 , 20 );
 pl.add(Formcod_admissao);
 lblcod_admissao.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcod_admissao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
 Formcod_admissao.setVisible(true);
  Formcod_admissao.addMouseListener(this);



 JLabel lblopcao_fgts= new JLabel("Opção FGTS");//parte3
 lblopcao_fgts.setBounds(  150 , 170 ,  90 , 20 );
 lblopcao_fgts.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblopcao_fgts);
 Formopcao_fgts.setBounds(  150 , 190 ,  90 , 20 );
 pl.add(Formopcao_fgts);
 lblopcao_fgts.setFont(new Font("Dialog",Font.ITALIC,12));
 Formopcao_fgts.setVisible(true);
  Formopcao_fgts.addMouseListener(this);



 JLabel lbltipo_opcao_func= new JLabel("Tipo Opção");//parte3
 lbltipo_opcao_func.setBounds(  280 , 170 ,  90 , 20 );
 lbltipo_opcao_func.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbltipo_opcao_func);
 Formtipo_opcao_func.setBounds(  300 , 190 ,  20 , 20 );
 pl.add(Formtipo_opcao_func);
 lbltipo_opcao_func.setFont(new Font("Dialog",Font.ITALIC,12));
 Formtipo_opcao_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
 Formtipo_opcao_func.setVisible(true);
  Formtipo_opcao_func.addMouseListener(this);



 JLabel lbldata_nasc= new JLabel("Nascimento");//parte3
 lbldata_nasc.setBounds(  390 , 170 ,  90 , 20 );
 lbldata_nasc.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbldata_nasc);
 Formdata_nasc.setBounds(  390 , 190 ,  90 , 20 );
 pl.add(Formdata_nasc);
 lbldata_nasc.setFont(new Font("Dialog",Font.ITALIC,12));
 Formdata_nasc.setVisible(true);
  Formdata_nasc.addMouseListener(this);



 JLabel lbldata_movimento= new JLabel("Movimentação");//parte3
 lbldata_movimento.setBounds(  520 , 170 ,  90 , 20 );
 lbldata_movimento.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbldata_movimento);
 Formdata_movimento.setBounds(  520 , 190 ,  90 , 20 );
 pl.add(Formdata_movimento);
 lbldata_movimento.setFont(new Font("Dialog",Font.ITALIC,12));
 Formdata_movimento.setVisible(true);
  Formdata_movimento.addMouseListener(this);



 JLabel lblcod_movimento= new JLabel("Código");//parte3
 lblcod_movimento.setBounds(  620 , 170 ,  90 , 20 );
 lblcod_movimento.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcod_movimento);
 Formcod_movimento.setBounds(  620 , 190 ,  40 , 20 );
 pl.add(Formcod_movimento);
 lblcod_movimento.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcod_movimento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
 Formcod_movimento.setVisible(true);
  Formcod_movimento.addMouseListener(this);




 JLabel lblvlr_dep_sem_13= new JLabel("Base FGTS sem 13º");//parte3
 lblvlr_dep_sem_13.setBounds(  20 , 220 ,  190 , 20 );
 lblvlr_dep_sem_13.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblvlr_dep_sem_13);
 Formvlr_dep_sem_13.setBounds(  20 , 240 ,  90 , 20 );
 pl.add(Formvlr_dep_sem_13);
 lblvlr_dep_sem_13.setFont(new Font("Dialog",Font.ITALIC,12));
 Formvlr_dep_sem_13.setVisible(true);
  Formvlr_dep_sem_13.addMouseListener(this);



 JLabel lbldep_sobre_13= new JLabel("Base FGTS 13º");//parte3
 lbldep_sobre_13.setBounds(  150 , 220 ,  90 , 20 );
 lbldep_sobre_13.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbldep_sobre_13);
 Formdep_sobre_13.setBounds(  150 , 240 ,  90 , 20 );
 pl.add(Formdep_sobre_13);
 lbldep_sobre_13.setFont(new Font("Dialog",Font.ITALIC,12));
 Formdep_sobre_13.setVisible(true);
  Formdep_sobre_13.addMouseListener(this);




 JLabel lblbase_13_sal= new JLabel("Base 13ºSal.");//parte3
 lblbase_13_sal.setBounds(  280 , 220 ,  90 , 20 );
 lblbase_13_sal.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblbase_13_sal);
 Formbase_13_sal.setBounds(  280 , 240 ,  90 , 20 );
 pl.add(Formbase_13_sal);
 lblbase_13_sal.setFont(new Font("Dialog",Font.ITALIC,12));
 Formbase_13_sal.setVisible(true);
  Formbase_13_sal.addMouseListener(this);




 JLabel lbluni_trabalho= new JLabel("Unidade Trabalho");//parte3
 lbluni_trabalho.setBounds(  400 , 220 ,  190 , 20 );
 lbluni_trabalho.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbluni_trabalho);
 Formuni_trabalho.setBounds(  400 , 240 ,  250 , 20 );
 pl.add(Formuni_trabalho);
 lbluni_trabalho.setFont(new Font("Dialog",Font.ITALIC,12));
 Formuni_trabalho.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 0));
 Formuni_trabalho.setVisible(true);
  Formuni_trabalho.addMouseListener(this);




 JLabel lblcategoria= new JLabel("Categoria");//parte3
 lblcategoria.setBounds(  20 , 270 ,  90 , 20 );
 lblcategoria.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcategoria);
 Formcategoria.setBounds(  30 , 290 ,  40 , 20 );
 pl.add(Formcategoria);
 lblcategoria.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcategoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
 Formcategoria.setVisible(true);
  Formcategoria.addMouseListener(this);




 JLabel lblclasse= new JLabel("Classe");//parte3
 lblclasse.setBounds(  110 , 270 ,  90 , 20 );
 lblclasse.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblclasse);
 Formclasse.setBounds(  110 , 290 ,  40 , 20 );
 pl.add(Formclasse);
 lblclasse.setFont(new Font("Dialog",Font.ITALIC,12));
 Formclasse.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
 Formclasse.setVisible(true);
  Formclasse.addMouseListener(this);




 JLabel lblocorrencia= new JLabel("Ocorrência");//parte3
 lblocorrencia.setBounds(  180 , 270 ,  90 , 20 );
 lblocorrencia.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblocorrencia);
 Formocorrencia.setBounds(  190 , 290 ,  40 , 20 );
 pl.add(Formocorrencia);
 lblocorrencia.setFont(new Font("Dialog",Font.ITALIC,12));
 Formocorrencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
 Formocorrencia.setVisible(true);
  Formocorrencia.addMouseListener(this);



 JLabel lblresci_paga= new JLabel("FGTS já Pago");//parte3
 lblresci_paga.setBounds(  280 , 270 ,  90 , 20 );
 lblresci_paga.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblresci_paga);
 Formresci_paga.setBounds(  300 , 290 ,  20 , 20 );
 pl.add(Formresci_paga);
 lblresci_paga.setFont(new Font("Dialog",Font.ITALIC,12));
 Formresci_paga.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
 Formresci_paga.setVisible(true);
  Formresci_paga.addMouseListener(this);





 JLabel lbldias= new JLabel("Dias");//parte3
 lbldias.setBounds(  410 , 270 ,  90 , 20 );
 lbldias.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lbldias);
 Formdias.setBounds(  400 , 290 ,  40 , 20 );
 pl.add(Formdias);
 lbldias.setFont(new Font("Dialog",Font.ITALIC,12));
 Formdias.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
 Formdias.setVisible(true);
  Formdias.addMouseListener(this);




 JLabel lblcbo= new JLabel("CBO");//parte3
 lblcbo.setBounds(  480 , 270 ,  90 , 20 );
 lblcbo.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblcbo);
 Formcbo.setBounds(  480 , 290 ,  90 , 20 );
 pl.add(Formcbo);
 lblcbo.setFont(new Font("Dialog",Font.ITALIC,12));
 Formcbo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
 Formcbo.setVisible(true);
  Formcbo.addMouseListener(this);



 // Last field on the form: x 590 plus width 90 ends at 680, inside the 700-pixel frame.
 JLabel lblmilitar= new JLabel("Serviços Militar");//parte3
 lblmilitar.setBounds(  590 , 270 ,  190 , 20 );
 lblmilitar.setForeground(new Color(26,32,183));// altera cor  
 pl.add(lblmilitar);
 Formmilitar.setBounds(  590 , 290 ,  90 , 20 );
 pl.add(Formmilitar);
 lblmilitar.setFont(new Font("Dialog",Font.ITALIC,12));
 Formmilitar.setVisible(true);
  Formmilitar.addMouseListener(this);


//fim parte de ajustes de objetos
f.add(pl);
f.getContentPane().add(pl); // adiciona o panel ao frame
// The frame is shown before LimparImagem runs, so the requestFocus at the end of that method
// targets a field that is already on screen.
f.setVisible(true);
// Starts in the same blank, editable state that F5 and the clear button produce.
LimparImagem();
HabilitaFormForemag();
//validacoes devem ser feitas na parte de monitoramento de tecla_______________________________
}

/**
 * Copies every column of the record now in Foremag onto the fields, including the ones not on the
 * panel. Integer columns become text with Integer.toString, so a stored 0 shows as 0; together
 * with AtualizarTelaBuffer turning empty text into 0, an empty bank field that is saved and
 * reloaded reads 0.
 */
void buscar() { //vai para a classe  e traz os dados e do campo e exibi na tela
            String texto="";
            texto = Integer.toString(Foremag.getcod_empresa());
            Formcod_empresa.setText( texto );
            texto = Integer.toString(Foremag.getcod_emp_cef());
            Formcod_emp_cef.setText( texto );
            Formuso_empresa.setText(Foremag.getuso_empresa());
            Formcod_func_cef.setText(Foremag.getcod_func_cef());
            Formmatricula_func.setText(Foremag.getmatricula_func());
            Formnome_funcinario.setText(Foremag.getnome_funcinario());
            Formctps_numero.setText(Foremag.getctps_numero());
            Formctps_serie.setText(Foremag.getctps_serie());
            // Date and currency values are passed as objects, and DateField and
            // JTextFieldMoedaReal handle their display.
            Formdata_admissao.setValue(Foremag.getdata_admissao());
            Formopcao_fgts.setValue(Foremag.getopcao_fgts());
            Formtipo_opcao_func.setText(Foremag.gettipo_opcao_func());
            Formvlr_dep_sem_13.setValorObject(Foremag.getvlr_dep_sem_13());
            Formvalor_jam.setValorObject(Foremag.getvalor_jam());
            Formuni_trabalho.setText(Foremag.getuni_trabalho());
            Formtipo_inscricao.setText(Foremag.gettipo_inscricao());
            Formcgc_cei.setText(Foremag.getcgc_cei());
            Formcei.setText(Foremag.getcei());
            texto = Integer.toString(Foremag.getbanco());
            Formbanco.setText( texto );
            texto = Integer.toString(Foremag.getagencia());
            Formagencia.setText( texto );
            Formcod_admissao.setText(Foremag.getcod_admissao());
            Formdata_nasc.setValue(Foremag.getdata_nasc());
            Formdata_movimento.setValue(Foremag.getdata_movimento());
            Formcod_movimento.setText(Foremag.getcod_movimento());
            Formdep_sobre_13.setValorObject(Foremag.getdep_sobre_13());
            Formpis_pasep.setText(Foremag.getpis_pasep());
            Formover_relacao.setText(Foremag.getover_relacao());
            Formcategoria.setText(Foremag.getcategoria());
            Formclasse.setText(Foremag.getclasse());
            Formocorrencia.setText(Foremag.getocorrencia());
            Formbase_13_sal.setValorObject(Foremag.getbase_13_sal());
            Formresci_paga.setText(Foremag.getresci_paga());
            Formdias.setText(Foremag.getdias());
            Formcbo.setText(Foremag.getcbo());
            texto = Foremag.getcbo();
            Formmilitar.setValorObject(Foremag.getmilitar());
            Formdata_movimento1.setValue(Foremag.getdata_movimento1());
            Formcod_movimento1.setText(Foremag.getcod_movimento1());
            // The key field is overwritten with the loaded record's key. After navigation this can
            // differ from what was typed, so the next F7 or F8 starts from the record on screen.
            texto = Integer.toString(Foremag.getcod_func());
            Formcod_func.setText( texto );
            Formiapas_func.setValorObject(Foremag.getiapas_func());
}
/**
 * Resets the form to a blank record: text and currency fields become empty and dates become
 * Validacao.data_hoje_usuario. Foremag itself is not touched, so its buffer keeps the last record
 * until the next AtualizarTelaBuffer or lookup.
 */
void LimparImagem() {  
  Formcod_empresa.setText("");
  Formcod_emp_cef.setText("");
  Formuso_empresa.setText("");
  Formcod_func_cef.setText("");
  Formmatricula_func.setText("");
  Formnome_funcinario.setText("");
  Formctps_numero.setText("");
  Formctps_serie.setText("");
  Formdata_admissao.setValue(Validacao.data_hoje_usuario);
  Formopcao_fgts.setValue(Validacao.data_hoje_usuario);
  Formtipo_opcao_func.setText("");
  Formvlr_dep_sem_13.setText("");
  Formvalor_jam.setText("");
  Formuni_trabalho.setText("");
  Formtipo_inscricao.setText("");
  Formcgc_cei.setText("");
  Formcei.setText("");
  Formbanco.setText("");
  Formagencia.setText("");
  Formcod_admissao.setText("");
  Formdata_nasc.setValue(Validacao.data_hoje_usuario);
  Formdata_movimento.setValue(Validacao.data_hoje_usuario);
  Formcod_movimento.setText("");
  Formdep_sobre_13.setText("");
  Formpis_pasep.setText("");
  Formover_relacao.setText("");
  Formcategoria.setText("");
  Formclasse.setText("");
  Formocorrencia.setText("");
  Formbase_13_sal.setText("");
  Formresci_paga.setText("");
  Formdias.setText("");
  Formcbo.setText("");
  Formmilitar.setText("");
  Formdata_movimento1.setValue(Validacao.data_hoje_usuario);
  Formcod_movimento1.setText("");
  Formcod_func.setText("");
  Formiapas_func.setText("");
// Focus goes back to the key field, the one whose focus loss triggers a lookup; because it is now
// empty, moving on from it starts no search.
Formcod_func.requestFocus();
}
/**
 * Copies the components into Foremag before validation and before include or alter. Only the integer
 * fields need parsing; the rest pass their text or value straight through.
 */
void AtualizarTelaBuffer() { // atualizar campos do buffer
String Formnulo ="";
Formnulo = Formcod_empresa.getText();
// Empty integer fields become 0 and never reach Integer.parseInt, which throws
// NumberFormatException on empty text; other non-numeric text still throws and stops the copy
// partway through.
if (Formnulo.length() == 0) {
 Foremag.setcod_empresa(0);
}
else {
 Foremag.setcod_empresa(Integer.parseInt( Formcod_empresa.getText() ));
}           
Formnulo = Formcod_emp_cef.getText();
if (Formnulo.length() == 0) {
 Foremag.setcod_emp_cef(0);
}
else {
 Foremag.setcod_emp_cef(Integer.parseInt( Formcod_emp_cef.getText() ));
}           

Foremag.setuso_empresa(Formuso_empresa.getText());
Foremag.setcod_func_cef(Formcod_func_cef.getText());
Foremag.setmatricula_func(Formmatricula_func.getText());
Foremag.setnome_funcinario(Formnome_funcinario.getText());
Foremag.setctps_numero(Formctps_numero.getText());
Foremag.setctps_serie(Formctps_serie.getText());
// Dates cross into the buffer as java.util.Date through a cast of the picker's value.
Foremag.setdata_admissao((java.util.Date)Formdata_admissao.getValue(),0);
Foremag.setopcao_fgts((java.util.Date)Formopcao_fgts.getValue(),0);
Foremag.settipo_opcao_func(Formtipo_opcao_func.getText());
Foremag.setvlr_dep_sem_13( Formvlr_dep_sem_13.getValor() );
Foremag.setvalor_jam( Formvalor_jam.getValor() );
Foremag.setuni_trabalho(Formuni_trabalho.getText());
Foremag.settipo_inscricao(Formtipo_inscricao.getText());
Foremag.setcgc_cei(Formcgc_cei.getText());
Foremag.setcei(Formcei.getText());
Formnulo = Formbanco.getText();
if (Formnulo.length() == 0) {
 Foremag.setbanco(0);
}
else {
 Foremag.setbanco(Integer.parseInt( Formbanco.getText() ));
}           
Formnulo = Formagencia.getText();
if (Formnulo.length() == 0) {
 Foremag.setagencia(0);
}
else {
 Foremag.setagencia(Integer.parseInt( Formagencia.getText() ));
}           
Foremag.setcod_admissao(Formcod_admissao.getText());
Foremag.setdata_nasc((java.util.Date)Formdata_nasc.getValue(),0);
Foremag.setdata_movimento((java.util.Date)Formdata_movimento.getValue(),0);
Foremag.setcod_movimento(Formcod_movimento.getText());
Foremag.setdep_sobre_13( Formdep_sobre_13.getValor() );
Foremag.setpis_pasep(Formpis_pasep.getText());
Foremag.setover_relacao(Formover_relacao.getText());
Foremag.setcategoria(Formcategoria.getText());
Foremag.setclasse(Formclasse.getText());
Foremag.setocorrencia(Formocorrencia.getText());
Foremag.setbase_13_sal( Formbase_13_sal.getValor() );
Foremag.setresci_paga(Formresci_paga.getText());
Foremag.setdias(Formdias.getText());
Foremag.setcbo(Formcbo.getText());
Foremag.setmilitar( Formmilitar.getValor() );
Foremag.setdata_movimento1((java.util.Date)Formdata_movimento1.getValue(),0);
Foremag.setcod_movimento1(Formcod_movimento1.getText());
// The key uses the same rule as CampointeiroChave, so saving with an empty key works with cod_func
// 0.
Formnulo = Formcod_func.getText();
if (Formnulo.length() == 0) {
 Foremag.setcod_func(0);
}
else {
 Foremag.setcod_func(Integer.parseInt( Formcod_func.getText() ));
}           

Foremag.setiapas_func( Formiapas_func.getValor() );
}
/**
 * Makes the text and currency fields editable; the DateField pickers are not in this list, so this
 * method leaves them as they are.
 */
void HabilitaFormForemag() {
  Formcod_empresa.setEditable(true);
  Formcod_emp_cef.setEditable(true);
  Formuso_empresa.setEditable(true);
  Formcod_func_cef.setEditable(true);
  Formmatricula_func.setEditable(true);
  Formnome_funcinario.setEditable(true);
  Formctps_numero.setEditable(true);
  Formctps_serie.setEditable(true);
  Formtipo_opcao_func.setEditable(true);
  Formvlr_dep_sem_13.setEditable(true);
  Formvalor_jam.setEditable(true);
  Formuni_trabalho.setEditable(true);
  Formtipo_inscricao.setEditable(true);
  Formcgc_cei.setEditable(true);
  Formcei.setEditable(true);
  Formbanco.setEditable(true);
  Formagencia.setEditable(true);
  Formcod_admissao.setEditable(true);
  Formcod_movimento.setEditable(true);
  Formdep_sobre_13.setEditable(true);
  Formpis_pasep.setEditable(true);
  Formover_relacao.setEditable(true);
  Formcategoria.setEditable(true);
  Formclasse.setEditable(true);
  Formocorrencia.setEditable(true);
  Formbase_13_sal.setEditable(true);
  Formresci_paga.setEditable(true);
  Formdias.setEditable(true);
  Formcbo.setEditable(true);
  Formmilitar.setEditable(true);
  Formcod_movimento1.setEditable(true);
  Formcod_func.setEditable(true);
  Formiapas_func.setEditable(true);
}
void DesativaFormForemag() {
  Formcod_empresa.setEditable(true);
  Formcod_emp_cef.setEditable(true);
  Formuso_empresa.setEditable(true);
  Formcod_func_cef.setEditable(true);
  Formmatricula_func.setEditable(true);
  Formnome_funcinario.setEditable(true);
  Formctps_numero.setEditable(true);
  Formctps_serie.setEditable(true);
  Formtipo_opcao_func.setEditable(true);
  Formvlr_dep_sem_13.setEditable(true);
  Formvalor_jam.setEditable(true);
  Formuni_trabalho.setEditable(true);
  Formtipo_inscricao.setEditable(true);
  Formcgc_cei.setEditable(true);
  Formcei.setEditable(true);
  Formbanco.setEditable(true);
  Formagencia.setEditable(true);
  Formcod_admissao.setEditable(true);
  Formcod_movimento.setEditable(true);
  Formdep_sobre_13.setEditable(true);
  Formpis_pasep.setEditable(true);
  Formover_relacao.setEditable(true);
  Formcategoria.setEditable(true);
  Formclasse.setEditable(true);
  Formocorrencia.setEditable(true);
  Formbase_13_sal.setEditable(true);
  Formresci_paga.setEditable(true);
  Formdias.setEditable(true);
  Formcbo.setEditable(true);
  Formmilitar.setEditable(true);
  Formcod_movimento1.setEditable(true);
  Formcod_func.setEditable(true);
  Formiapas_func.setEditable(true);
}
/**
 * Returns whatever Foremag.verificacod_func(0) returns. Both save paths go on only when the result
 * is 0, so any other value ends the save without a message from this class.
 */
public int ValidarDD() { //validar campos da tela
int retornoValidacao=0;
          retornoValidacao = 0;
//Seção para checar se campo é chave primária
         
          retornoValidacao = Foremag.verificacod_func(0);
          if (retornoValidacao == 1)
              return retornoValidacao;
                       
return retornoValidacao;
}

/**
 * Copies only the key field into Foremag and leaves the other buffer columns as they were; every
 * lookup and navigation call here runs it first. Empty text gives key 0, so navigating from a
 * blank form passes key 0 to Foremag.
 */
void CampointeiroChave() {  // trata o ponteiro chave
String Formnulo ="";Formnulo = Formcod_func.getText();
if (Formnulo.length() == 0) {
 Foremag.setcod_func(0);
}
else {
 Foremag.setcod_func(Integer.parseInt( Formcod_func.getText() ));
}           
}
/**
 * Only keyPressed acts; typed and released events are ignored.
 */
public void keyTyped(KeyEvent e){}
/**
 * F2 saves, F5 clears, F6 deletes, F7 goes to the previous record, F8 the next, F9 the last,
 * F3 the first, and Enter looks up the typed key. The codes are distinct, so at most one branch
 * runs per key.
 */
public void keyPressed(KeyEvent e) {
int tecla = e.getKeyCode();
//KeyEvent.VK_END = 35
//KeyEvent.VK_INSERT = 155
if (tecla == KeyEvent.VK_F2) {
//Diversas opcoes de gravar , aumentar como desejar
AtualizarTelaBuffer();//Atualizar buffer
// Save path, step for step the same as the save button: copy the screen to Foremag, validate, then
// look the key up to choose between include and alter.
int Keysave=0;
Keysave = ValidarDD();//validar
if (Keysave == 0) {
 // This lookup only picks the branch: a return of 0 means no stored record under the key, so the
 // user is asked to confirm an include, and any other value leads to the alter prompt.
 Foremag.BuscarForemag();
 if (Foremag.getRetornoBancoForemag() == 0) {
Object[] options = {"Sim","Não"}; int fecha=0;
// The options are given in order, so Sim returns index 0, which equals YES_OPTION, and Não returns
// 1. Closing the dialog returns CLOSED_OPTION, and nothing is saved.
fecha = JOptionPane.showOptionDialog( null,"Confirma inclusão ?","Operador", 
JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
if (fecha == JOptionPane.YES_OPTION) {
  // The screen is copied again because the lookup just above can rewrite the buffer; buscar reads
  // found records from it. Without this copy, IncluirForemag could write the lookup's values
  // instead of the screen.
  AtualizarTelaBuffer();//Atualizar buffer
  Foremag.IncluirForemag();
}
 }
 else {
Object[] options = {"Sim","Não"}; int fecha=0;
fecha = JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador", 
JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
if (fecha == JOptionPane.YES_OPTION) {
  // The same refresh before AlterarForemag, so the update writes the edited screen values and not
  // the ones the lookup just read.
  AtualizarTelaBuffer();//Atualizar buffer
  Foremag.AlterarForemag();
}
 }
}
}
// F5 does what the clear button does: blank fields, all made editable.
if (tecla == KeyEvent.VK_F5) {  
LimparImagem();
HabilitaFormForemag();
}
// F6, like the delete button, only reports that deletion is not allowed; the return skips the
// remaining key checks.
if (tecla == KeyEvent.VK_F6) {
 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
 return;
}
if (tecla == KeyEvent.VK_F7) {  
//Menor ou anterior
CampointeiroChave();
// F7, F8, F9 and F3 set the key, move Foremag to another record and show it. Unlike Enter, they
// call buscar without checking getRetornoBancoForemag, so the screen shows whatever the buffer
// holds after the move.
Foremag.BuscarMenorForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (tecla == KeyEvent.VK_F8) {  
//Proximo ou maior
CampointeiroChave();
Foremag.BuscarMaiorForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (tecla == KeyEvent.VK_F9) {  
//Fim de arquivo
CampointeiroChave();
Foremag.FimarquivoForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (tecla == KeyEvent.VK_F3) {  
//Inicio de arquivo
CampointeiroChave();
Foremag.InicioarquivoForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (tecla == KeyEvent.VK_ENTER) {  
CampointeiroChave();
Foremag.BuscarForemag();
// Enter shows the record only on a return of 1; on a miss the typed values stay, as in the
// focus-loss lookup.
if (Foremag.getRetornoBancoForemag() == 1) { // achou pode exibir
 buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
}
}
/**
 * Toolbar clicks land here and mirror keyPressed. The source is compared by reference with each
 * button, and each branch does what the function key named in that button's tooltip does.
 */
public void actionPerformed(ActionEvent e){
Object o = e.getSource();
// Delete is refused with a message, and nothing is removed.
if (o == jButton9) {
 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
 return;
}
// Saving by button takes the same steps as F2: buffer copy, ValidarDD, a lookup to choose include
// or alter, confirmation, then a second buffer copy just before writing.
if (o == jButton8) {//Validar campos
AtualizarTelaBuffer();// atualizar dados no buffer
int Keysave=0;
Keysave = ValidarDD();
if (Keysave == 0) {
 Foremag.BuscarForemag();
 if (Foremag.getRetornoBancoForemag() == 0) {
Object[] options = {"Sim","Não"}; int fecha=0;
fecha = JOptionPane.showOptionDialog( null,"Confirma inclusão ?","Operador", 
JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
if (fecha == JOptionPane.YES_OPTION) {
  AtualizarTelaBuffer();//Atualizar buffer
  Foremag.IncluirForemag();
}
 }
 else {
Object[] options = {"Sim","Não"}; int fecha=0;
fecha = JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador", 
JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
if (fecha == JOptionPane.YES_OPTION) {
  AtualizarTelaBuffer();//Atualizar buffer
  Foremag.AlterarForemag();
}
 }
}
}
if (o == jButton12) {//Limpar
LimparImagem();
HabilitaFormForemag();
}
// Previous, next, last and first repeat F7, F8, F9 and F3, including showing the buffer without
// checking the lookup result.
if (o == jButton2) {//Menor antes
//Menor ou anterior
CampointeiroChave();
Foremag.BuscarMenorForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (o == jButton3) {//Proximo depois
//Proximo ou maior
CampointeiroChave();
Foremag.BuscarMaiorForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (o == jButton4) {//Ultimo
//Fim de arquivo
CampointeiroChave();
Foremag.FimarquivoForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
if (o == jButton1) {//Inicio
//Inicio de arquivo
CampointeiroChave();
Foremag.InicioarquivoForemag();
buscar();//chama rotina de transferencia
DesativaFormForemag();//desativa form
}
}
public void keyReleased(KeyEvent e) {}
 /**
  * Only the right button (BUTTON3) leads to an action; the left-button block is empty, and the
  * other buttons match neither test.
  */
 public void mouseClicked(MouseEvent e) {
  int PegaBotao=e.getButton();
   if(PegaBotao == MouseEvent.BUTTON1)
   { }
   if(PegaBotao == MouseEvent.BUTTON3)
   { //botao da direita
///////////////////////////////////////inicio rotina copiar//////////////////////////  
JTextComponent vai = (JTextComponent)e.getComponent();
// The clicked component is cast to JTextComponent and passed to Botao_Direito_Mouse together with
// the component itself and the click coordinates; the new object is not kept after the call.
Botao_Direito_Mouse mousepop = new Botao_Direito_Mouse( vai ,e.getComponent(), e.getX(), e.getY());
//////////////////////////////////////termino rotina copiar///////////////////
   }   
  }
 /**
  * The remaining mouse events are not used.
  */
 public void mouseEntered(MouseEvent e) {}
 public void mouseExited(MouseEvent e){}
 public void mousePressed(MouseEvent e) {}
 public void mouseReleased(MouseEvent e) {}
}
