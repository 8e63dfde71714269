/*
 * Builds the "Cálculo 13 Salário" Swing screen and holds the routines behind the 13th-salary
 * calculation. The Calcular button calls limparArquivoCalculoGeral. It can be limited to one
 * company looked up by code. That method rebuilds fogera13 and fobase2, empties fodecimo, and
 * fills it with set-based SQL inserts per account; the database functions totalproventosfobase2
 * and basefgtsfobase2 then run on the totals. A second, per-employee path (LerFuncionariosCalculo
 * calling RotinaAnterior or AcumularSalvarAnuenio) reads fomov movements and passes them through
 * RotinaDecideMovimento and RotinaIncidencia into instance fields, then writes fodecimo and
 * fobase2 rows. Those fields, the bracket tables loaded when the screen opens and the month data
 * set by RotinaData are shared state. So RotinaData must run before the per-employee routines, and
 * LimparVariaveisFuncionario resets the accumulators between employees.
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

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

public class JSfp34100 implements ActionListener,KeyListener,MouseListener {
    /**
     * Data-access objects created once per screen and used by every routine. Code here sets a key
     * with a setter, calls a Buscar method, then reads getters on the same object, so each one
     * holds the last record loaded and later reads depend on which call ran last. Foconta is
     * reloaded by RotinaBuscarCodigoEvento before each account is used. GravaFodecimo and
     * GravaFobase2 take the employee keys from whatever Fofun holds at that moment.
     */
    Fogera13     Fogera13   = new Fogera13();
    Fodecimo     Fodecimo   = new Fodecimo();
    Fobase2     Fobase2     = new Fobase2();
    Foconta     Foconta    = new Foconta();
    Fouteis     Fouteis    = new Fouteis();
    Foindice    Foindice   = new Foindice();
    Fofun       Fofun      = new Fofun();
    Fomov       Fomov      = new Fomov();
    Foiapas     Foiapas    = new Foiapas();
    Foirrf      Foirrf     = new Foirrf();
    Fofamili    Fofamili   = new Fofamili();
    Foemp       Foemp      = new Foemp();
    Fotabela    Fotabela    = new Fotabela();
    Focalculo   Focalculo  = new Focalculo();
    
  
    JFrame      f          = new JFrame();
    JPanel      pl         = new JPanel();
    
    /**
     * These text fields and combo boxes are static, so every JSfp34100 instance shares them. The
     * focus and key listeners, LimparImagem and the calculation all read the same components.
     * Because a Swing component has only one parent, building a second screen moves them onto the
     * new panel.
     */
    static JTextField FormstatusFogeral     = new JTextField("");
    private  JToolBar jToolBar1             = new JToolBar();
    private  JButton  jButton1              = new JButton();
    private  JButton  jButton2              = new JButton();
    private  JButton  jButton3              = new JButton();
    private  JButton  jButton4              = new JButton();
    private  JButton  jButton8              = new JButton();
    private  JButton  jButton9              = new JButton();
    private  JButton  jButton12             = new JButton();
    
    static JTextField Formano_processa = new JTextField("");
    static JTextField Formmes_processa = new JTextField("");
    
    static JTextField Formrazao           = new JTextField("");
    static JTextField Formcodigo          = new JTextField("");
    
    private JButton jButtonCalculoGeral     = new JButton("  Calcular ");
    
    /**
     * Items come from Validacao.selecao_empresa1 and Validacao.simnao. The code compares the
     * selections with the literal strings "Empresa Específica", "Sim" and "Não", and selects
     * "Todas as Empresa". Those entries must be spelled the same in Validacao, or the comparisons
     * fail and setSelectedItem on these combos leaves the selection unchanged.
     */
    static JComboBox Formqualempresa      = new JComboBox(Validacao.selecao_empresa1);
    static JComboBox FormcalculaMediaValor= new JComboBox(Validacao.simnao);
    static JComboBox FormcalculaMediaHoras= new JComboBox(Validacao.simnao);

    public void criarTela34100() {
		  f.setSize(500, 300);		  	 
		  f.setLocation(150,200);
		  f.setTitle("JSfp34100 - Cálculo 13 Salário");
                  
		  // Closing only hides the frame, so this instance, its loaded tables and its shared
		  // components stay alive for the next use.
		  f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  f.setResizable(false);
                  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); // Pega o tamanho da tela
                  Dimension windowSize = f.getSize(); // Pega o tamanho da janela
                  
                  // The fixed 500×300 size set above is read back to centre the frame; this
                  // replaces the earlier setLocation(150,200). Example: a 1920×1080 screen gives x
                  // = (1920 − 500) / 2 = 710 and y = (1080 − 300) / 2 = 390.
                  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
                  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
                  f.setLocation(x, y);
                  // The layout is null, so every component below is placed only by its setBounds
                  // coordinates. This local panel hides the pl field and is the one added to the
                  // frame.
                  JPanel pl = new JPanel();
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
                  jButton8.setToolTipText(" Salvar (F2) "  );
                  jButton9.setToolTipText(" Excluir (F6) ");
                  jButton12.setToolTipText(" Limpar Tudo (F5) ");
                  
                  // These four buttons send their clicks to actionPerformed, which acts only on
                  // jButtonCalculoGeral. The F3, F7, F8 and F9 keys named in the tooltips are
                  // handled by keyPressed on Formcodigo.
                  jButton1.addActionListener(this);
                  jButton2.addActionListener(this);
                  jButton3.addActionListener(this);
                  jButton4.addActionListener(this);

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
                  jToolBar1.setBounds(  1,1,250,40);
                  pl.add(jToolBar1, null);

                 
                
                  JLabel lblmes_processa = new JLabel("Mês Competência");
                  lblmes_processa.setBounds(30, 70, 190, 20);
                 
                  lblmes_processa.setForeground(new Color(26, 32, 183));
                  pl.add(lblmes_processa);

                  Formmes_processa.setBounds(50, 90, 40, 20);
                  pl.add(Formmes_processa);
                  
                  lblmes_processa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
                  Formmes_processa.setVisible(true);  
                  Formmes_processa.addMouseListener(this);
                  // Each of the month and year fields is made read-only next to the other field's
                  // setup, so both end non-editable. Their text is set from Foindice at the end of
                  // this method.
                  Formano_processa.setEditable(false);
                  
                  JLabel lblano_processa = new JLabel("Ano Competência");
                  lblano_processa.setBounds(150, 70, 190, 20);
                 
                  lblano_processa.setForeground(new Color(26, 32, 183));
                  pl.add(lblano_processa);

                  Formano_processa.setBounds(170, 90, 70, 20);
                  pl.add(Formano_processa);
                  
                  lblano_processa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
                  Formano_processa.setVisible(true);  
                  Formano_processa.addMouseListener(this);
                  Formmes_processa.setEditable(false);
                  
                   //Código
                  final JLabel lblcodigo = new JLabel("Código");
                  // The code and name labels start hidden; the combo's focus listeners make them
                  // visible once the company combo gains or loses focus.
                  lblcodigo.setBounds(50, 160, 50, 20);
                  lblcodigo.setForeground(new Color(26, 32, 183));
                  lblcodigo.setVisible(false);
                  pl.add(lblcodigo);

                  Formcodigo.setBounds(50, 180, 50, 20);
                  pl.add(Formcodigo);
                  
                  lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
                  // Formcodigo is right-aligned. keyPressed handles its navigation keys and Enter,
                  // and the focusLost listener below runs a lookup when the user leaves it.
                  Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
                  Formcodigo.addKeyListener(this);
                  Formcodigo.setVisible(true);  
                  Formcodigo.addMouseListener(this);
                  
                  
                  Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
		  @Override
		  public void focusGained(java.awt.event.FocusEvent evt) {
		  }
                  });
                  
		  Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
		  @Override
		  public void focusLost(java.awt.event.FocusEvent evt) {
                  // Leaving the code field with text in it looks up that company.
                  // CampointeiroChave puts the code into Foemp and BuscarFoemp(0) runs the lookup.
                  // Only a return code of 1 copies the code and name back through buscar. An empty
                  // field skips the lookup and leaves Foemp as it was. Non-digit text makes
                  // CampointeiroChave throw out of this listener.
                  String Formnulo = "";
                  Formnulo = Formcodigo.getText();
                  if (Formnulo.length() != 0) { 
                      CampointeiroChave();
                      Foemp.BuscarFoemp(0);
                      int i = Foemp.getRetornoBancoFoemp();
                      if (i == 1) {
                          buscar();
                      }
                  }
		  }});
                  
                  //Razão social
                  final JLabel lblrazao = new JLabel("Razão Social");
                  lblrazao.setVisible(false);
                  lblrazao.setBounds(120, 160, 90, 20);
                 
                  lblrazao.setForeground(new Color(26, 32, 183));
                  pl.add(lblrazao);

                  // Formrazao only displays the name that buscar copies from Foemp; no code in
                  // this class reads what is typed into it.
                  Formrazao.setBounds(120, 180, 340, 20);
                  pl.add(Formrazao);
                  
                  lblrazao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
                  Formrazao.setVisible(true);  
                  Formrazao.addMouseListener(this);
                  
                  
                  
                  
                  JLabel lblqualempresa = new JLabel("Selecione");
                  lblqualempresa.setBounds(280, 70, 90, 20);
                 
                  lblqualempresa.setForeground(new Color(26, 32, 183));
                  pl.add(lblqualempresa);

                  Formqualempresa.setBounds(280, 90, 150, 20);
                  pl.add(Formqualempresa);
                  
                  lblqualempresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  Formqualempresa.setVisible(true);  
                  Formqualempresa.addMouseListener(this);
                  
                  Formqualempresa.addFocusListener(new java.awt.event.FocusAdapter() {
		  @Override
		  public void focusGained(java.awt.event.FocusEvent evt) {
                  // Both focus listeners on the combo apply the same rule, so the code and name
                  // fields follow the selection whenever focus enters or leaves the combo.
                  // "Empresa Específica" opens them for typing. Any other choice clears Foemp's
                  // state, empties both fields and locks them. The labels become visible in either
                  // case.
                  String pegar = (String) Formqualempresa.getSelectedItem();         
                  if (pegar.equals("Empresa Específica")){
                    Formcodigo.setEditable(true);
                    Formrazao.setEditable(true);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                   }
                  else{
                      Foemp.LimparVariavelFoemp();  
                      Formcodigo.setEditable(false);
                      Formrazao.setEditable(false);
                      lblcodigo.setVisible(true);
                      lblrazao.setVisible(true);
                      Formrazao.setText("");
                      Formcodigo.setText("");
                      
                  }
		}});
                    
                  Formqualempresa.addFocusListener(new java.awt.event.FocusAdapter() {
		  @Override
		  public void focusLost(java.awt.event.FocusEvent evt) {
                  String pegar = (String) Formqualempresa.getSelectedItem();         
                  if (pegar.equals("Empresa Específica")){
                    Formcodigo.setEditable(true);
                    Formrazao.setEditable(true);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                   }
                   else{
                      Foemp.LimparVariavelFoemp();  
                      Formcodigo.setEditable(false);
                      Formrazao.setEditable(false);
                      lblcodigo.setVisible(true);
                      lblrazao.setVisible(true);
                      Formrazao.setText("");
                      Formcodigo.setText("");
                      
                      
                   } 
                  }});
                    
                  
                  // Both Sim/Não combos are read by limparArquivoCalculoGeral only when the
                  // calculation runs. Changing them has no effect until Calcular is pressed.
                  JLabel lblFormcalculaMediaValor = new JLabel("Cálculo Com Média de Valores");
                  lblFormcalculaMediaValor.setBounds(30, 120, 190, 20);
                  lblFormcalculaMediaValor.setForeground(new Color(26, 32, 183));
                  pl.add(lblFormcalculaMediaValor);

                  FormcalculaMediaValor.setBounds(90, 140, 50, 20);
                  pl.add(FormcalculaMediaValor);
                  
                  lblFormcalculaMediaValor.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  FormcalculaMediaValor.setVisible(true);  
                  FormcalculaMediaValor.addMouseListener(this);
                  
                  JLabel lblFormcalculaMediaHoras = new JLabel("Cálculo Com Média de Horas");
                  lblFormcalculaMediaHoras.setBounds(230, 120, 190, 20);
                  lblFormcalculaMediaHoras.setForeground(new Color(26, 32, 183));
                  pl.add(lblFormcalculaMediaHoras);

                  FormcalculaMediaHoras.setBounds(290, 140, 50, 20);
                  pl.add(FormcalculaMediaHoras);
                  
                  lblFormcalculaMediaHoras.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
                  FormcalculaMediaHoras.setVisible(true);  
                  FormcalculaMediaHoras.addMouseListener(this);
                  
                  
                  // The Calcular button is the only control whose clicks actionPerformed acts on;
                  // it starts limparArquivoCalculoGeral for one company or for all.
                  jButtonCalculoGeral.setBounds(120, 220, 180, 20);
                  jButtonCalculoGeral.setToolTipText("Clique para Executar Calculo Folha de Pagamento");
                  jButtonCalculoGeral.setVisible(true);
                  jButtonCalculoGeral.addActionListener(this);
                  jButtonCalculoGeral.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
                  jButtonCalculoGeral.setForeground(new Color(26,32,183));
                  pl.add(jButtonCalculoGeral);
                  
                 // JFrame.add forwards to the content pane, so both lines add the same panel to
                 // the same container. The frame is shown before the tables below are loaded, so
                 // those database reads run with the window already visible.
                 f.add(pl);   
                 f.getContentPane().add(pl); 
                 f.setVisible(true);
                 
                 // LimparImagem empties the code and name, selects "Todas as Empresa" and "Não"
                 // for both averages, and asks focus for the company combo. That request can fire
                 // the combo's focus listeners.
                 LimparImagem();
                 
            // Loads the processing indices from the row with code 1, then the working-day table
            // for that processing year. Fouteis is keyed by Foindice's year, so these two calls
            // must stay in this order. jano_atual and jmes_atual are parsed from the same strings;
            // a non-numeric year or month throws NumberFormatException here and stops the rest of
            // the setup.
            Foindice.setcodigo(1);
            Foindice.BuscarFoindice();
            Fouteis.setano(Foindice.getano_processa());
            Fouteis.BuscarFouteis();
            jano_atual = Integer.valueOf(Foindice.getano_processa());
            jmes_atual = Integer.valueOf(Foindice.getmes_processa());
            // Each bracket table is read from its row with code 1 and then copied into the j*
            // fields by the matching Carregar method. The copy must follow the Buscar call,
            // because the Carregar methods only read getters. These fields are loaded once per
            // screen, so a table changed in the database is seen only after criarTela34100 runs
            // again.
            Foiapas.setcodigo(1);
            Foiapas.BuscarFoiapas();
            CarregarIapas();
            Foirrf.setcodigo(1);
            Foirrf.BuscarFoirrf();
            CarregarIrrf();
            Fotabela.setcodigo(1);
            Fotabela.BuscarFotabela(); 
            CarregarTabela();
            Fofamili.setcodigo(1);
            Fofamili.BuscarFofamili(); 
            CarregarFofamili();
            
            // The month and year shown come straight from Foindice; the user cannot change them,
            // since both fields were made read-only above.
            Formano_processa.setText(Foindice.getano_processa());
            Formmes_processa.setText(Foindice.getmes_processa());
  }
    
   

/**
 * INSS bracket table: upper limits renda1..renda5 with rates aliq1..aliq5, plus the ceiling
 * jteto_maximo and its rate jperx_maximo. RotinaIapas uses the last two above renda5. Filled by
 * CarregarIapas.
 */
private BigDecimal jiapas_renda1            = new BigDecimal(0);
private BigDecimal jiapas_renda2            = new BigDecimal(0);
private BigDecimal jiapas_renda3            = new BigDecimal(0);
private BigDecimal jiapas_renda4            = new BigDecimal(0);
private BigDecimal jiapas_renda5            = new BigDecimal(0);
private BigDecimal jiapas_aliq1             = new BigDecimal(0);
private BigDecimal jiapas_aliq2             = new BigDecimal(0);
private BigDecimal jiapas_aliq3             = new BigDecimal(0);
private BigDecimal jiapas_aliq4             = new BigDecimal(0);
private BigDecimal jiapas_aliq5             = new BigDecimal(0);
private BigDecimal jteto_maximo             = new BigDecimal(0);
private BigDecimal jperx_maximo             = new BigDecimal(0);

/**
 * Family-allowance brackets for RotinaSalarioFamilia. Each aliq is multiplied by the number of
 * children with no division by 100, so it acts as an amount per child.
 */
private BigDecimal jfamili_renda1           = new BigDecimal(0);
private BigDecimal jfamili_renda2           = new BigDecimal(0);
private BigDecimal jfamili_renda3           = new BigDecimal(0);
private BigDecimal jfamili_renda4           = new BigDecimal(0);
private BigDecimal jfamili_renda5           = new BigDecimal(0);
private BigDecimal jfamili_aliq1            = new BigDecimal(0);
private BigDecimal jfamili_aliq2            = new BigDecimal(0);
private BigDecimal jfamili_aliq3            = new BigDecimal(0);
private BigDecimal jfamili_aliq4            = new BigDecimal(0);
private BigDecimal jfamili_aliq5            = new BigDecimal(0);


/**
 * Income-tax brackets for RotinaIrrf: each bracket has an upper limit, a rate and a deductible
 * parcela. The table also holds the per-dependent deduction, the exemption limit, and the minimum
 * amount below which no tax row is written.
 */
private BigDecimal jirrf_renda1             = new BigDecimal(0);
private BigDecimal jirrf_renda2             = new BigDecimal(0);
private BigDecimal jirrf_renda3             = new BigDecimal(0);
private BigDecimal jirrf_renda4             = new BigDecimal(0);
private BigDecimal jirrf_renda5             = new BigDecimal(0);
private BigDecimal jirrf_aliq1              = new BigDecimal(0);
private BigDecimal jirrf_aliq2              = new BigDecimal(0);
private BigDecimal jirrf_aliq3              = new BigDecimal(0);
private BigDecimal jirrf_aliq4              = new BigDecimal(0);
private BigDecimal jirrf_aliq5              = new BigDecimal(0);
private BigDecimal jirrf_parcela1           = new BigDecimal(0);
private BigDecimal jirrf_parcela2           = new BigDecimal(0);
private BigDecimal jirrf_parcela3           = new BigDecimal(0);
private BigDecimal jirrf_parcela4           = new BigDecimal(0);
private BigDecimal jirrf_parcela5           = new BigDecimal(0);
private BigDecimal jirrf_desc_depen         = new BigDecimal(0);
private BigDecimal jirrf_isencao            = new BigDecimal(0);
private BigDecimal jirrf_mininorecolhimento = new BigDecimal(0);

/**
 * Three-bracket table with a cap, used by RotinaSeguro. It is loaded from Fotabela limite1..3,
 * perc1..3 and limite8.
 */
private BigDecimal jtabela_renda1           = new BigDecimal(0);
private BigDecimal jtabela_renda2           = new BigDecimal(0);
private BigDecimal jtabela_renda3           = new BigDecimal(0);
private BigDecimal jtabela_aliq1            = new BigDecimal(0);
private BigDecimal jtabela_aliq2            = new BigDecimal(0);
private BigDecimal jtabela_aliq3            = new BigDecimal(0);
private BigDecimal jtabela_valormaximo      = new BigDecimal(0);

private int jemp = 0;

/**
 * Read only by RotinaAnterior. While it is 1, that method resets the per-employee fields before
 * loading each employee.
 */
private int      cod_funcAnterior  = 1;

/**
 * Month data set by RotinaData from Fouteis and Foindice: working days, Sundays and holidays, and
 * the hours of the month. The reflex routines divide by the working days and multiply by the
 * Sundays and holidays.
 */
private int  dias_uteis            = 0;
private int  dias_feriados         = 0;
private BigDecimal jhoras_mes      = new BigDecimal(0);

/**
 * jdia is the last day of the competence month as a number and jdia_String the same as text.
 * jdata5 and jdata6 hold the last and first day as dd/MM/yyyy. jped1 is "MM/yyyy" and is compared
 * with the admission month in RotinaDataAdmissao.
 */
private BigDecimal jdia            = new BigDecimal(0);
private String jdia_String         = "";
private String jdata5              = "";
private String jdata6              = "";

/**
 * Processing year and month parsed at screen creation; AcumularSalvarAnuenio counts years of
 * service against them.
 */
private int  jano_atual            = 0;
private int  jmes_atual            = 0;
private Date vddata                = null;
private String    jped1            = "";

/**
 * valor100 turns percentages into factors. valorzero is compared with compareTo, so 0 and 0.00
 * count as equal even though equals would tell them apart.
 */
private BigDecimal valor100        = new BigDecimal(100);
private BigDecimal valorzero       = new BigDecimal(0);


private BigDecimal JsalarioMinimo      = new BigDecimal(0);

/**
 * Company flags and FPAS code from Foemp, loaded in RotinaAnterior and read by CalculoFGTS to pick
 * the FGTS rate.
 */
private String EmpresaSimpres     = "";
private String CodigoSimpres      = "";

/**
 * FGTS rates in percent, set by RotinaData from Foindice. CalculoFGTS multiplies by one of them
 * and divides by 100, so the result is zero until RotinaData has run.
 */
private BigDecimal jfgts_Simples  = new BigDecimal(0);
private BigDecimal jfgts_Menor  = new BigDecimal(0);
private BigDecimal jcoef_fgts   = new BigDecimal(0);


private int      CodFpas          = 0;
private String   jped2              = "";
private String   categoria          = "";
private String   associacao         = "";
private BigDecimal perc_peric       = new BigDecimal(0);
private BigDecimal perc_insal       = new BigDecimal(0);
private BigDecimal jcomplemento     = new BigDecimal(0);
private BigDecimal jdias_tra        = new BigDecimal(0);
private Date       jadmissao        = null;

/**
 * Per-employee accumulators and results that GravaFobase2 writes to fobase2. All are reset by
 * LimparVariaveisFuncionario so one employee's totals do not leak into the next.
 */
private BigDecimal jirrf            = new BigDecimal(0);
private BigDecimal jfaixa           = new BigDecimal(0);
private BigDecimal jirdesc          = new BigDecimal(0);
private BigDecimal jauxilia         = new BigDecimal(0);
private BigDecimal jdesc_depen      = new BigDecimal(0);
private BigDecimal jliquido         = new BigDecimal(0);

/**
 * jteto1 is the INSS base and jteto2 the part above the ceiling. jirbase is the income-tax base
 * and jirabat the deductions from it. jfgbase is the FGTS base of the month.
 */
private BigDecimal jfalta_atras     = new BigDecimal(0);
private BigDecimal jreflexo_falta   = new BigDecimal(0);
private BigDecimal jirbase_ferias   = new BigDecimal(0);
private BigDecimal jirbase          = new BigDecimal(0);
private BigDecimal jteto1           = new BigDecimal(0);
private BigDecimal jteto2           = new BigDecimal(0);
private BigDecimal jfgbase          = new BigDecimal(0);
private BigDecimal jirabat          = new BigDecimal(0);

/**
 * Split of the FGTS base by the account's indenizado flag, kept separately for the month and for
 * the 13th.
 */
private BigDecimal jindeni_mes      = new BigDecimal(0);
private BigDecimal jnao_indeni_mes  = new BigDecimal(0);
private BigDecimal jindeni_13       = new BigDecimal(0);
private BigDecimal jnao_indeni_13   = new BigDecimal(0);

private BigDecimal jhoras           = new BigDecimal(0);
private BigDecimal jresultado       = new BigDecimal(0);
private BigDecimal jsalarioBaseHoras      = new BigDecimal(0);
private BigDecimal jsalario_proporcional  = new BigDecimal(0);
private BigDecimal JsalarioMinimoproporcional = new BigDecimal(0);

private BigDecimal jsalario         = new BigDecimal(0);
private BigDecimal jsal_real        = new BigDecimal(0);
private BigDecimal jsal_admissao    = new BigDecimal(0);
private int jcarga                  = 0;
private int jfilhos_int             = 0;
private BigDecimal jcargaBig        = new BigDecimal(0);

/**
 * Variable earnings by processing type. RotinaIncidencia fills them for venc_variavel accounts,
 * and RotinaReflexoHoras and RotinaReflexoValor spread them over the working days.
 */
private BigDecimal jreflexo_hs      = new BigDecimal(0);
private BigDecimal jreflexo_vl      = new BigDecimal(0);
private BigDecimal jteto1_13        = new BigDecimal(0);
private BigDecimal jirabat_13       = new BigDecimal(0);
private BigDecimal jirbase_13       = new BigDecimal(0);
private BigDecimal jfgbase13        = new BigDecimal(0);

/**
 * jrend and jdesc total the credits and debits. jliquido is their difference, set in
 * RotinaAnterior. jrend_familia is the base for the family allowance.
 */
private BigDecimal jrend            = new BigDecimal(0);
private BigDecimal jdesc            = new BigDecimal(0);
private BigDecimal jrend_familia    = new BigDecimal(0);
private BigDecimal jiapas           = new BigDecimal(0);
private BigDecimal jiapas_13        = new BigDecimal(0);
private BigDecimal jfgts_mes        = new BigDecimal(0);

private BigDecimal jprolabore       = new BigDecimal(0);
private BigDecimal jprolabore1      = new BigDecimal(0);

private String vinculo                  = "";
private int jconta                  = 0;

/**
 * After RotinaData with a month from "01" to "12", exactly one of these flags is true. February's
 * flag selects 28 days, and the four 30-day months are tested one by one.
 */
boolean indicate_jan   = false;
boolean indicate_fev   = false;
boolean indicate_mar   = false;
boolean indicate_abr   = false;
boolean indicate_mai   = false;
boolean indicate_jun   = false;
boolean indicate_jul   = false;
boolean indicate_ago   = false;
boolean indicate_set   = false;
boolean indicate_out   = false;
boolean indicate_nov   = false;
boolean indicate_dez   = false;

/**
 * mensal comes from Fofun tipo_sal "M". isalar is set when account 2 is priced by hours. iadmi
 * marks an admission inside the competence month, which turns on day-proportional pay.
 */
boolean mensal         = true;
boolean isalar         = false;
boolean iadmi          = false;
String PagaReflexoHoras    = "";
String tiposalario         = "";
int existe_gratificacao    = 0;
int exite_adfuncao         = 0;
int existeresponsabilidadetec = 0;


String nome  = "";
String sob_perc = "";
int t = 0;
/**
 * Set by LerArquivoMovimento when reading or handling the movements fails. RotinaAnterior then
 * resets the employee and writes nothing for them.
 */
boolean erroMovimento = false;
   
/**
 * Resets every per-employee accumulator and flag to its starting value. It runs at the start of
 * AcumularSalvarAnuenio and at the start and end of RotinaAnterior. Any new accumulator added to
 * RotinaIncidencia must be reset here too, or its value carries over to the next employee. Company
 * flags, tables, month data and jresultado, jhoras and jconta are left alone, since they are
 * reloaded or assigned before each use.
 */
void LimparVariaveisFuncionario(){
     jadmissao              = null;
     jdias_tra              = new BigDecimal(0);
     jped2                  = "";
     perc_peric             = new BigDecimal(0);
     perc_insal             = new BigDecimal(0);
     jcomplemento           = new BigDecimal(0);
     jirrf                  = new BigDecimal(0);
     jirdesc                = new BigDecimal(0);
     jauxilia               = new BigDecimal(0);
     jfaixa                 = new BigDecimal(0);
     jfalta_atras           = new BigDecimal(0);
     jreflexo_falta         = new BigDecimal(0);
     jiapas                 = new BigDecimal(0);
     jiapas_13              = new BigDecimal(0);
     jirbase_ferias         = new BigDecimal(0);
     jirbase                = new BigDecimal(0);
     jteto1                 = new BigDecimal(0);
     jteto2                 = new BigDecimal(0);
     jfgbase                = new BigDecimal(0);
     jirabat                = new BigDecimal(0);
     jnao_indeni_mes        = new BigDecimal(0);
     jindeni_mes            = new BigDecimal(0);
     jnao_indeni_13         = new BigDecimal(0);
     jindeni_13             = new BigDecimal(0);
     jsalario_proporcional  = new BigDecimal(0);
     jsalarioBaseHoras      = new BigDecimal(0);
     jsalario               = new BigDecimal(0);
     jsal_real              = new BigDecimal(0);
     jsal_admissao          = new BigDecimal(0);
     jreflexo_vl            = new BigDecimal(0);
     jreflexo_hs            = new BigDecimal(0);
     jteto1_13              = new BigDecimal(0);
     jirabat_13             = new BigDecimal(0);
     jfgbase13              = new BigDecimal(0);
     jirbase_13             = new BigDecimal(0);
     jcargaBig              = new BigDecimal(0);
     jcarga                 = 0;
     jrend                  = new BigDecimal(0);
     jdesc                  = new BigDecimal(0);
     jliquido               = new BigDecimal(0);
     jrend_familia          = new BigDecimal(0);
     jdesc_depen            = new BigDecimal(0);
     jfgts_mes              = new BigDecimal(0);
     jprolabore             = new BigDecimal(0);
     jprolabore1            = new BigDecimal(0);
     // mensal goes back to true, the default until tipo_sal is read for the next employee.
     mensal                 = true;
     isalar                 = false;
     iadmi                  = false;
     vinculo                = "";
     existe_gratificacao    = 0;
     exite_adfuncao         = 0;
     existeresponsabilidadetec = 0;
     sob_perc               = "";
     t = 0;


 }    
  

   /**
    * Sets the month-dependent state for a competence month and year passed as text. It fills the
    * working days, holidays and hours from the tables loaded at screen creation, the day count,
    * the first and last dates and the FGTS rates. RotinaDataAdmissao, RotinaSalbase, the proration
    * routines and CalculoFGTS all read this state.
    */
   public void RotinaData(String mes, String ano){
      // All twelve flags are cleared first, so only the month passed stays true. A month without
      // the leading zero, such as "4", matches no branch. The day counts and hours then keep the
      // values of the previous call, and jdia_String falls to 31.
      indicate_jan = false; indicate_fev = false; indicate_mar = false; indicate_abr = false; indicate_mai = false; indicate_jun = false; indicate_jul = false; indicate_ago = false; indicate_set = false; indicate_out = false; indicate_nov = false; indicate_dez = false;
      if (mes.equals("01")){dias_uteis = Fouteis.getjan_uteis();dias_feriados = Fouteis.getjan_dom_fer(); indicate_jan = true;jhoras_mes = Foindice.gethora1();}
      if (mes.equals("02")){dias_uteis = Fouteis.getfev_uteis();dias_feriados = Fouteis.getfev_dom_fer(); indicate_fev = true;jhoras_mes = Foindice.gethora2();}
      if (mes.equals("03")){dias_uteis = Fouteis.getmar_uteis();dias_feriados = Fouteis.getmar_dom_fer(); indicate_mar = true;jhoras_mes = Foindice.gethora3();}
      if (mes.equals("04")){dias_uteis = Fouteis.getabr_uteis();dias_feriados = Fouteis.getabr_dom_fer(); indicate_abr = true;jhoras_mes = Foindice.gethora4();}
      if (mes.equals("05")){dias_uteis = Fouteis.getmai_uteis();dias_feriados = Fouteis.getmai_dom_fer(); indicate_mai = true;jhoras_mes = Foindice.gethora5();}
      if (mes.equals("06")){dias_uteis = Fouteis.getjun_uteis();dias_feriados = Fouteis.getjun_dom_fer(); indicate_jun = true;jhoras_mes = Foindice.gethora6();}
      if (mes.equals("07")){dias_uteis = Fouteis.getjul_uteis();dias_feriados = Fouteis.getjul_dom_fer();indicate_jul = true;jhoras_mes = Foindice.gethora7();}
      if (mes.equals("08")){dias_uteis = Fouteis.getago_uteis();dias_feriados = Fouteis.getago_dom_fer();indicate_ago = true;jhoras_mes = Foindice.gethora8();}
      if (mes.equals("09")){dias_uteis = Fouteis.getset_uteis();dias_feriados = Fouteis.getset_dom_fer();indicate_set = true;jhoras_mes = Foindice.gethora9();}
      if (mes.equals("10")){dias_uteis = Fouteis.getout_uteis();dias_feriados = Fouteis.getout_dom_fer();indicate_out = true;jhoras_mes = Foindice.gethora10();}
      if (mes.equals("11")){dias_uteis = Fouteis.getnov_uteis();dias_feriados = Fouteis.getnov_dom_fer();indicate_nov = true;jhoras_mes = Foindice.gethora11();}
      if (mes.equals("12")){dias_uteis = Fouteis.getdez_uteis();dias_feriados = Fouteis.getdez_dom_fer();indicate_dez = true;jhoras_mes = Foindice.gethora12();}
      
      // Day count of the month: 28 for February whatever the year, 30 for April, June, September
      // and November, and 31 otherwise. Example: mes "06" gives jdia_String "30", jdia 30 and
      // jdata6 starting "01/06/".
      if (indicate_fev ){jdia_String = "28";}else{jdia_String = "31";}
      if (indicate_abr ){jdia_String = "30";}
      if (indicate_jun ){jdia_String = "30";}
      if (indicate_set ){jdia_String = "30";}
      if (indicate_nov ){jdia_String = "30";}
      jdata5 = "";
      jdata5 = jdia_String + "/" + mes + "/" + ano;
      jdata6 = "01" + "/" + mes + "/" + ano;
      jped1 = mes + "/" + ano;
      int transforma = Integer.valueOf(jdia_String);
      jdia = new BigDecimal(transforma);
      
      // The FGTS rates are refreshed on every call, so CalculoFGTS uses the values current when
      // RotinaData last ran.
      jfgts_Simples   = Foindice.getfgts_simples();
      jfgts_Menor     = Foindice.getfgts_menor();
      jcoef_fgts      = Foindice.getcoef_fgts();
      
      
   }   
      
    
     
    void AcumularAnuenio(int qualempresa){
        
    }
    
 
     /**
      * Computes and stores the years of service and the anuênio value for one employee through
      * Fofun.UpdateValorAnuenio. The account 142 inserts later read the columns quanti_anos and
      * valor_anuenio from fofun.
      */
     void AcumularSalvarAnuenio(int cod_func){
           LimparVariaveisFuncionario(); 
             
            Fofun.setcod_func(cod_func);
            Fofun.BuscarFofun(1);
            // This local tiposalario hides the field, so the field keeps its earlier value.
            // tipo_sal "M" is monthly and anything else hourly.
            String tiposalario =  Fofun.gettipo_sal();
              if (tiposalario.equals("M")) {mensal = true;} 
              else   {mensal = false;} 
              jsalario        = Fofun.getsalario();
              jsalarioBaseHoras   = Fofun.getbase_horas();
              jcarga          = Fofun.gethoras_mes(); jcargaBig = new BigDecimal(jcarga);
              jadmissao       = Fofun.getadmissao();  
              // For hourly pay the reference salary is the rate times jhoras_mes, which only
              // RotinaData sets; before that call the product is zero. Example: 15.00 an hour and
              // 220 hours give 3300.00.
              if (mensal == true) {jsal_real = jsalario;} else{jsal_real = jsalario.multiply(jhoras_mes);}
              vinculo   =  Fofun.getvinculo();
                // vinculo "0" returns before any anuênio is computed, so the values stored for
                // that employee stay untouched.
                if (vinculo.equals("0")){return;}       
          
              
             
                int codigo_anuenio = Fofun.getcodigo_anuenio();
                int jdia_adm       = 0; 
                int jmes_adm       = 0; 
                int jano_adm       = 0;
                String Sdia_adm    = "";
                String Smes_adm    = "";
                String Sano_adm    = "";
                String forma       = "";
                
                        // The admission date is formatted as dd/MM/yyyy and cut at fixed
                        // positions: 0–2 for the day, 3–5 for the month and 6–10 for the year.
                        Format formato = new SimpleDateFormat("dd/MM/yyyy");
                        forma = formato.format(jadmissao);
                        Sdia_adm = forma.substring(0, 2);
                        Smes_adm = forma.substring(3, 5);
                        Sano_adm = forma.substring(6, 10);
                 jano_adm = Integer.valueOf(Sano_adm);
                 jmes_adm = Integer.valueOf(Smes_adm);
                 jdia_adm = Integer.valueOf(Sdia_adm);
                 
                 // Completed years count months only: one year is taken off when the current month
                 // is before the admission month, and the day is ignored. Example: a year
                 // difference of 10 with admission month 7 and current month 5 gives 9; with
                 // current month 7 it stays 10.
                 int jqte_anos      = jano_atual - jano_adm;
                 if ( jmes_atual    < jmes_adm ) {jqte_anos = jqte_anos -1;}
                 
                      // Only employees whose codigo_anuenio is 10 get a value. The rate is
                      // Foconta's calculo for account 10, and the result grows with both the years
                      // and the salary. Other codes leave the stored anuênio as it was.
                      if (codigo_anuenio == 10) {
                      jconta                = 10;
                      jhoras                = new BigDecimal(jqte_anos);
                      RotinaBuscarCodigoEvento(10);
                      BigDecimal percentual = Foconta.getcalculo();
                      jresultado            = jsal_real.multiply(jhoras);
                      jresultado            = jresultado.multiply(percentual); 
                      // BigDecimal.ROUND_HALF_UP is the rounding mode, not a
                      // scale, so the quotient keeps the
                      // dividend's scale. With jsal_real 2000.00, 9 years and percentual 1.00, the
                      // product 18000.0000 divided by 100 gives 180.0000. Every divide in
                      // this class follows this rule.
                      jresultado            = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                      // The years and the value go back to the employee record. The account 142
                      // inserts use them only when quanti_anos is at least 3 and valor_anuenio is
                      // above 0.
                      Fofun.setcod_func(cod_func);
                      Fofun.setquanti_anos(jqte_anos);
                      Fofun.setvalor_anuenio(jresultado);
                      Fofun.UpdateValorAnuenio(0); 
                      
                      }
    }
    
     
/**
 * Rebuilds the calculation tables and then fills fodecimo with set-based inserts. Order matters:
 * Fogera13 and Fobase2 are rebuilt and fodecimo is emptied first, because every insert joins on
 * fogera13 and the old rows would otherwise be added to the new ones. A qualempresa other than 0
 * keeps only that company's employees in fogera13 and clears only its fobase2 and fodecimo rows,
 * so the other companies' rows stay as they were. A failing step shows a dialog and
 * the next step still runs.
 */
void limparArquivoCalculoGeral(int qualempresa){
        // The three Fogera13 calls rebuild fogera13 from scratch. Every insert below joins on it,
        // so this must finish before fodecimo is filled.
        Fogera13.deleteFogera13();
        Fogera13.IncluirFogera13();
        Fogera13.AlterarFogera13();
        // For one company, the other companies' employees are removed from fogera13, which limits
        // every later join on fogera13 to that company.
        if (qualempresa != 0) RotinaLimpaEmpresa(" delete from fogera13 where cod_emp <> ? ", qualempresa);
        if (qualempresa == 0) Fobase2.deleteFobase2(); else RotinaLimpaEmpresa(" delete from fobase2 where cod_emp = ? ", qualempresa);
        Fobase2.IncluirFobase2();
        
    
        if (qualempresa == 0) Fodecimo.deleteFodecimoGeral(); else RotinaLimpaEmpresa(" delete from fodecimo where cod_emp = ? ", qualempresa);
        // Account 29 is split over three inserts by fogera13.meses_afastado and ano: half salary
        // in full, twelfths of the months in mes, or twelfths of the months not away. An employee
        // who matches one filter does not match the others.
        RotinaEvento029FuncionariosIntegral();
        RotinaEvento029FuncionariosProporcional();
        RotinaEvento029FuncionariosProporcionalAfastados();
        RotinaEvento037Anuenio();
        RotinaEvento037AnuenioAfastados();
        RotinaEvento015AjudaCusto();
        
        
        
        //Cálculo sobre Média Valor
        String pegar1 = (String) FormcalculaMediaValor.getSelectedItem(); 
        // Account 412 averages are added only when the user chose "Sim" for value averages.
        if (pegar1.equals("Sim")) {
            RotinaEvento412MediaValor();
        }
        // fomov_rm is emptied on every run before the hours step below refills it, so averages
        // from an earlier run never reach account 32. With "Não" for hours it stays empty after
        // the run.
        RotinaExcuirMovimentoMediasFomov_rm();
        
        
        //Cálculo sobre Média Horas
        String pegar2 = (String) FormcalculaMediaHoras.getSelectedItem(); 
        if (pegar2.equals("Sim")) {
            // fomov_rm must be filled before RotinaEvento032MediaHorasInclusao sums it into
            // account 32. It is trimmed between the two steps because the inclusion joins fofun
            // but not fogera13.
            RotinaEvento032MediaHoras();
            // Only the employees of fogera13 have a 13th: the averages of the others are dropped.
            RotinaLimpaEmpresa(" delete from fomov_rm where cod_func not in ( select cod_func from fogera13 ) ", 0);
            RotinaEvento032MediaHorasInclusao();
        }
        
        
        // Both totals run last, after every insert, because they aggregate all credit rows in
        // fodecimo. They group over the whole table, so with one company chosen the other
        // companies' rows are passed to the database functions again as well.
        RotinaFgtsMes();
        RotinaTotalProventos();
        
  }
    
/**
 * Runs one of the deletes of limparArquivoCalculoGeral, with the company code as its parameter
 * when it is not 0.
 */
void RotinaLimpaEmpresa(String q, int qualempresa) {
		Connection con = Conexao.obterConexao();
		try {
			// The statement text decides the parameters. A query with a ? needs a company code
			// other than 0, and the query without one needs 0. Otherwise executeUpdate raises an
			// SQLException and the dialog shows it.
			java.sql.PreparedStatement st = con.prepareStatement(q);
			if (qualempresa != 0) st.setInt(1, qualempresa);
			st.executeUpdate();
			st.close();
		} catch (SQLException sqlException) {
			JOptionPane.showMessageDialog(null, "JSfp34100 - erro 1, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// The connection is closed in finally even when prepare or execute fails.
			fecharConexao(con);
		}
	}

void limparArquivoEspecifico(){
    
   }
   
   /**
    * Account 29 at half the salary for employees with no months away and fogera13.ano above 0,
    * with 12 in hora. Example: a salary of 3000 gives 1500. Nature 'C' makes it a credit, which
    * RotinaTotalProventos and RotinaFgtsMes then include.
    */
   void RotinaEvento029FuncionariosIntegral() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fodecimo ( ";
                q = q + " cod_emp ,  cod_depto  , cod_secao , cod_func ,  cod_conta , valor  ,   hora  ,  nat  ,   logico     , o_matricula )";
	        q = q + " ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao  , fofun.cod_func ,  29 ,   (fofun.salario/2)  ,  12.0  ,  'C'  ,   '1'     , 'o_matricula'";
	        q = q + " from fofun , fogera13 ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                q = q + " and fogera13.meses_afastado  = '0' ";
                q = q + " and fogera13.ano  > 0) ;";
                
                try {
                    
                        // con.close() inside the try and fecharConexao in finally both close this
                        // connection. JDBC treats closing an already closed connection as a no-op.
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        // A failure only shows a dialog. limparArquivoCalculoGeral goes on with
                        // the next insert, so fodecimo can end up without this account's rows
                        // while later steps still run.
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 73, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 74, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
 
      /**
       * Account 29 for employees with no months away and fogera13.ano equal to 0. It pays the
       * twelfths for fogera13.mes, halved, with mes in hora. Example: a salary of 2400 and mes 7
       * give 200 × 7 / 2 = 700.
       */
      void RotinaEvento029FuncionariosProporcional() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + "  insert into fodecimo ( ";
                q = q + "  cod_emp ,   cod_depto  ,   cod_secao  ,   cod_func ,  cod_conta  ,   valor  ,   hora  ,  nat  ,   logico , o_matricula )";
	        q = q + " ( select fofun.cod_emp , fofun.cod_depto  ,   fofun.cod_secao  ,   fofun.cod_func ,  29 ,  (((fofun.salario/12) *fogera13.mes)/2)  , fogera13.mes ,  'C'  ,   '1'   , 'o_matricula' ";
	        q = q + " from fofun , fogera13 ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                q = q + " and fogera13.meses_afastado  = '0' ";
                q = q + " and fogera13.ano  = '0') ;";
                
                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 83, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 84, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
     /**
      * Account 29 for anyone with months away, whatever fogera13.ano or mes hold: the twelfths of
      * the months not away, halved, as the second installment pays them. Example: salary 2400 and
      * 3 months away give 200 × 9 / 2 = 900.
      */
     void RotinaEvento029FuncionariosProporcionalAfastados() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + "  insert into fodecimo ( ";
                q = q + "  cod_emp ,   cod_depto  ,   cod_secao  ,   cod_func ,  cod_conta  ,   valor  ,   hora  ,  nat  ,   logico , o_matricula )";
	        q = q + " ( select fofun.cod_emp , fofun.cod_depto  ,   fofun.cod_secao  ,   fofun.cod_func ,  29 ,  (((fofun.salario/12) *(12 - fogera13.meses_afastado))/2)  , 12 - fogera13.meses_afastado ,  'C'  ,   '1'   , 'o_matricula' ";
	        q = q + " from fofun , fogera13 ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                // This filter has no condition on ano. Employees with months away never match the
                // two inserts above, because both require meses_afastado 0.
                q = q + " and fogera13.meses_afastado  > '0'  ";
                q = q + " ) ;";
                
                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 83, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 84, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
     
     
     
  /**
   * Account 142 at half the stored anuênio, for employees with no months away and at least 3 years
   * in fofun.quanti_anos. The years go into hora. Example: valor_anuenio 300 gives 150.
   */
  void RotinaEvento037Anuenio() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fodecimo ( ";
                q = q + " cod_emp ,   cod_depto  ,   cod_secao  ,   cod_func ,  cod_conta  ,   valor  ,   hora  ,  nat  ,   logico     , o_matricula )";
	        q = q + " ( select fofun.cod_emp , fofun.cod_depto  ,   fofun.cod_secao  ,   fofun.cod_func ,  142 ,  ( valor_anuenio/2) ,  quanti_anos ,  'C'  ,   '1'     , 'o_matricula'  ";
	        // foconta contributes no column. The condition on codigo '142' only makes the insert
	        // produce rows when that account exists.
	        q = q + " from fofun , fogera13 ,foconta   ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                q = q + " and foconta.codigo   = '142' ";
                q = q + " and valor_anuenio > 0 ";
                q = q + " and fogera13.meses_afastado = '0'  ";
                q = q + " and fofun.quanti_anos   >= 3 ";
                q = q + " )  ";
                
                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 63, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 64, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
  
   /**
    * Same as RotinaEvento037Anuenio for employees with months away, using the twelfths of the
    * months not away. Example: valor_anuenio 240 and 1 month away give 20 × 11 / 2 = 110.
    */
   void RotinaEvento037AnuenioAfastados() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fodecimo ( ";
                q = q + " cod_emp ,   cod_depto  ,   cod_secao  ,   cod_func ,  cod_conta  ,   valor  ,   hora  ,  nat  ,   logico     , o_matricula )";
	        q = q + " ( select fofun.cod_emp , fofun.cod_depto  ,   fofun.cod_secao  ,   fofun.cod_func ,  142 ,   (((valor_anuenio/12) *(12 - fogera13.meses_afastado)  )/2) ,  quanti_anos ,  'C'  ,   '1'     , 'o_matricula'  ";
	        q = q + " from fofun , fogera13 ,foconta   ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                q = q + " and foconta.codigo   = '142' ";
                q = q + " and valor_anuenio > 0 ";
                q = q + " and fogera13.meses_afastado  > '0'  ";
                q = q + " and fofun.quanti_anos   >= '3' ";
                q = q + " )  ";
                
                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 88, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 89, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
     
   /**
    * Account 32 is one row per employee: the sums of fomov_rm valor and horas over all of that
    * employee's accounts. Company, department and section come from fofun. Example: fomov_rm valor
    * rows of 75 and 25 give valor 100.
    */
   void RotinaEvento032MediaHorasInclusao() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + "insert into fodecimo ( ";
                q = q + " cod_func ,   valor  ,  cod_conta  ,  hora  ,  nat  ,   logico     , o_matricula , cod_emp ,   cod_depto  ,   cod_secao   )  ";
		q = q + " ( select  fomov_rm.cod_func ,  sum(valor)  ,  32 , sum(horas) ,  'C' , '1' , 'o_matricula' , fofun.cod_emp , fofun.cod_depto , fofun.cod_secao ";
		q = q + " from  fomov_rm ,  fofun";
                q = q + " where fomov_rm.cod_func  = fofun.cod_func ";
                q = q + " group by fomov_rm.cod_func , fofun.cod_emp , fofun.cod_depto,  fofun.cod_secao  )";
                
                try {
			Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 53, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 54, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}

    /**
     * Account 412 at half the sum of gratificacao, adic_funcao and resp_tecnica, for every
     * employee in fogera13 with one of them above 0. Months away do not reduce it here. Example:
     * 400 + 200 + 0 gives 300, with 12 in hora.
     */
    void RotinaEvento412MediaValor() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fodecimo ( ";
                q = q + " cod_emp ,  cod_depto  , cod_secao , cod_func ,  cod_conta , valor  ,   hora  ,  nat  ,   logico     , o_matricula )";
                q = q + " ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao  , fofun.cod_func , 412 ,   (( gratificacao+ adic_funcao + resp_tecnica )/2)  ,  12.0  ,  'C'  ,   '1'     , 'o_matricula'";
                q = q + " from fofun , fogera13 ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                q = q + "  and (  (gratificacao > 0 )  or  ( adic_funcao > 0 )  or  (  resp_tecnica > 0 ) ) ) ;";
                

                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 31, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 34, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
    
    /**
     * Account 577 for employees in fogera13 whose fofun.nivel is 2: a fixed amount written into
     * the query, halved, with 12 in hora. limparArquivoCalculoGeral runs it on every calculation,
     * with no option on the screen.
     */
    void RotinaEvento015AjudaCusto() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fodecimo ( ";
                q = q + " cod_emp ,  cod_depto  , cod_secao , cod_func ,  cod_conta , valor  ,   hora  ,  nat  ,   logico     , o_matricula )";
                q = q + " ( select fofun.cod_emp , fofun.cod_depto , fofun.cod_secao  , fofun.cod_func , 577 ,   ( 699.79/2)  ,  12.0  ,  'C'  ,   '1'     , 'o_matricula'";
                q = q + " from fofun , fogera13 ";
                q = q + " where fofun.cod_func = fogera13.cod_func";
                q = q + "  and  fofun.nivel = 2     ) ;";

   
                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 31, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 34, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}

   /**
    * Account 412 from the yearly history: the credit movements on variable accounts, summed per
    * employee, divided by 5 and then by 2, with hora 0. Example: a sum of 1000 gives 100. The year
    * is written into the query text, while RotinaEvento032MediaHoras binds Foindice's year.
    */
   void VerificarRotinaEvento412MediaValor() {
                 Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fodecimo ( ";
                q = q + "  cod_func ,   valor  ,  cod_conta  ,  hora  ,  nat  ,   logico     , o_matricula , cod_emp ,   cod_depto  ,   cod_secao   )";
                q = q + " ( select  new_fofinan.cod_func ,  ((sum (valor) /5) /2)  ,  412 ,  0 ,  'C' , '1' , 'o_matricula'  ,  new_fofinan.cod_emp , new_fofinan.cod_depto  , new_fofinan.cod_secao ";
                q = q + " from new_fofinan , foconta, fofun ";
                q = q + " where ano = '2012'";
                q = q + " and new_fofinan.natureza = 'C'";
                q = q + " and new_fofinan.cod_conta = foconta.codigo";
                q = q + " and new_fofinan.cod_func  = fofun.cod_func";
                q = q + " and foconta.venc_variavel = 'S'  ";
                q = q + " group by new_fofinan.cod_func , new_fofinan.cod_emp , new_fofinan.cod_depto,  new_fofinan.cod_secao  )";
                
		try {
			Statement st  = con.createStatement();
			st.executeUpdate(q);
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 103, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 104, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           
	}
   
   	/**
   	 * Deletes every row of fomov_rm, for all companies and employees, with no condition.
   	 */
   	void RotinaExcuirMovimentoMediasFomov_rm() {
		Connection con = Conexao.obterConexao();
		int RetornoBancoFomov = 0;
		String q = "";
                q = q + " delete  ";
                q = q + "  from  Fomov_rm  ";
                
                
                try {
                    
                        Statement st  = con.createStatement();
			st.executeUpdate(q);
                        RetornoBancoFomov    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fomov_rm - erro 7, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fomov_rm - erro 8, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}

	}
        
        /**
         * Fills fomov_rm with one row per employee and account: credit movements of natureza 'H'
         * on variable accounts for the processing year. The horas column receives sum(valor). The
         * valor column receives the sum of valor/12 × (base_horas/horas_mes × calculo), halved.
         * Example: valor 120, base_horas 2200, horas_mes 220, calculo 1.5 gives 10 × 15 / 2 = 75.
         */
        void RotinaEvento032MediaHoras() {
		Connection con = Conexao.obterConexao();
		String statusFodecimo  = "";
		int RetornoBancoFodecimo = 0;
		String q = "";
                q = q + " insert into fomov_rm (";
                q = q + " cod_func  ,  cod_conta  ,  horas, valor  ,    nat )";
                q = q + " (select new_fofinan.cod_func , cod_conta,   sum(valor)  , (sum ( ( valor /12  ) * ((fofun.base_horas/fofun.horas_mes ) *foconta.calculo ))/2 ) , 'H'";
                q = q + " from new_fofinan , foconta ,fofun ";
                q = q + " where ano = ?";
                q = q + " and new_fofinan.natureza = 'H'";
                q = q + " and new_fofinan.cod_conta = foconta.codigo";
                q = q + " and foconta.venc_variavel = 'S' ";
                q = q + " and new_fofinan.cod_func  = fofun.cod_func";
                q = q + " group by new_fofinan.cod_func, new_fofinan.cod_conta ,  foconta.calculo, fofun.base_horas ,fofun.horas_mes";
                q = q + " order by new_fofinan.cod_func ,new_fofinan.cod_conta )  ";
                
                
                
                try {
			java.sql.PreparedStatement st  = con.prepareStatement(q);
			st.setString(1, Foindice.getano_processa());
			st.executeUpdate();
			statusFodecimo = "Inclusao com sucesso!";
                        RetornoBancoFodecimo    = 1;
                        st.close();
			con.close();
                 } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Fodecimo - erro 31, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                         
                  } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fodecimo - erro 41, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                           

	}
    /**
     * Groups the fodecimo credits per employee and passes each code and sum to the database
     * function totalproventosfobase2 in the select list. The loop reads every row and keeps
     * nothing, so any effect is whatever that function does. Example: credits of 1500 and 150 for
     * one employee call it with 1650.
     */
    void RotinaTotalProventos() {
		Connection con = Conexao.obterConexao();
		int RetornoBancoFogera13 = 0;         
 		String q = "";
		    q = q + " select cod_func ,   sum(valor)   ,   totalproventosfobase2(cod_func ,  sum (valor ) )  ";
                    q = q + " from fodecimo  ";
                    q = q + " where nat = 'C' ";
                    q = q + " group by cod_func  ";

                    
		try {	
 			Statement st = con.createStatement();
 			ResultSet rs = st.executeQuery(q);
                        while (rs.next()){
                               RetornoBancoFogera13    = 1;
		        }
 			st.close();
			con.close();
			rs.close();
		} catch (SQLException sqlException) {
                          JOptionPane.showMessageDialog(null, "Fogera13 - erro 5, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fogera13 - erro 6, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                                          

	}
    /**
     * Same shape for FGTS. Per employee, it sums the credits on accounts with base_fgts 'S', takes
     * 8 percent, and passes both to basefgtsfobase2. Example: a base of 2000.00 gives 160.00. The
     * rate is written into the query, whereas CalculoFGTS picks one from the Foindice rates.
     */
    void RotinaFgtsMes() {
		Connection con = Conexao.obterConexao();
		int RetornoBancoFogera13 = 0;         
 		String q = "";
		    q = q + " select cod_func , sum(valor) ,(sum(valor)  *8/100), basefgtsfobase2(cod_func ,  sum (valor ),(sum(valor)  *8/100) ) ";
                    q = q + " from fodecimo ,foconta  ";
                    q = q + " where nat = 'C' ";
                    q = q + " and fodecimo.cod_conta = foconta.codigo   ";
                    q = q + " and foconta.base_fgts = 'S' ";
                    q = q + " group by cod_func  ";

                    
		try {	
 			Statement st = con.createStatement();
 			ResultSet rs = st.executeQuery(q);
                        while (rs.next()){
                               RetornoBancoFogera13    = 1;
		        }
 			st.close();
			con.close();
			rs.close();
		} catch (SQLException sqlException) {
                          JOptionPane.showMessageDialog(null, "Fogera13 - erro 5, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } catch (Exception exception) {
                          JOptionPane.showMessageDialog(null, "Fogera13 - erro 6, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}                                          

	}

    /**
     * Per-employee calculation. It loads the employee and company, turns each fomov movement into
     * fodecimo rows and accumulator totals, computes net pay and FGTS, and writes one fobase2 row.
     * It relies on RotinaData and the Carregar tables having run, because proration and FGTS read
     * their fields.
     */
    void RotinaAnterior(int cod_func){
          if (cod_funcAnterior == 1 )LimparVariaveisFuncionario();
            Fofun.setcod_func(cod_func);
            Fofun.BuscarFofun(1); 
            
            // The company read here decides the FGTS rate through EmpresaSimpres, CodigoSimpres
            // and CodFpas in CalculoFGTS.
            Foemp.setcodigo(Fofun.getcod_emp());
            Foemp.BuscarFoemp(1);
            EmpresaSimpres         =  Foemp.getsimples();
            CodigoSimpres          =  Foemp.getcodigo_simples();
            CodFpas                =  Foemp.getcod_fpas();
            
            categoria            =  Fofun.getcategoria();
            nome                 =  Fofun.getnome();
          
           // Prints the employee name to standard output for each employee processed.
           System.out.println(nome);
            
            tiposalario =  Fofun.gettipo_sal();
              if (tiposalario.equals("M")) {mensal = true;} 
              else   {mensal = false;} 
              
            // The minimum wage starts as its own proportional value; RotinaMinimoProporcional
            // replaces it for partial months.
            JsalarioMinimo         =  Foindice.getsal_minimo();
            JsalarioMinimoproporcional  =  JsalarioMinimo;
            
            jcarga              =  Fofun.gethoras_mes(); jcargaBig = new BigDecimal(jcarga);
            jadmissao           =  Fofun.getadmissao(); 
            vinculo             =  Fofun.getvinculo();
                           
            jsalarioBaseHoras   =  Fofun.getbase_horas();
            
            associacao          =  Fofun.getassociacao();
            jfilhos_int         =  Fofun.getfilhos();
            jcomplemento        =  Fofun.getcompl_sal(); 
            // jsalario and the hour fields must be loaded before LerArquivoMovimento, because
            // RotinaEventosHoras reads jsalario, jsalarioBaseHoras and jcargaBig while each
            // movement is priced.
            jsalario            =  Fofun.getsalario();
            
            LerArquivoMovimento(cod_func);
            // On a read or pricing failure the accumulators are discarded and nothing is written
            // for this employee; the loop in LerFuncionariosCalculo moves on to the next one.
            if (erroMovimento) {LimparVariaveisFuncionario(); return;}
    
      // Net pay is taken only after every movement has been accumulated. Example: 3200 in credits
      // and 450 in debits give 2750.
      jliquido = jrend.subtract(jdesc); 
      
            CalculoFGTS();
            
           GravaFobase2();
      
       
      // Resetting after the write keeps this employee's totals out of the next one, even when
      // cod_funcAnterior stops the reset at the start.
      LimparVariaveisFuncionario();
               
    }
 
    /**
     * Sets jfgts_mes to (month base + 13th base) × rate / 100, with the rate chosen from the
     * company flags and the employee category. The rates come from RotinaData and the base from
     * RotinaIncidencia, so both must have run first.
     */
    void CalculoFGTS(){
            
          // The base is recorded in Fobase2 even when it is zero, before the early return.
          Fobase2.setbase_fgts(jfgbase);   
           
          if (jfgbase.compareTo(valorzero)  == 0   ) {return;}
              
          // The checks run in order and the first match wins. Simples "S" and codigo_simples "4"
          // use the Simples rate. With codigo_simples "1", FPAS 604 also uses the Simples rate,
          // categories D and N use the reduced rate, and A, B, C and E use the coefficient.
          // Anything else leaves jfgts_mes at zero. Example: a base of 1000.00 at 8.00 gives
          // 80.0000.
          if (EmpresaSimpres.equals("S")) {
              jresultado       = jfgbase.add(jfgbase13); 
              jresultado       = jresultado.multiply(jfgts_Simples );
              jresultado       = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
              jfgts_mes        = jresultado;
              return;
          }
                  
          
          if (CodigoSimpres.equals("4") ) {
              jresultado       = jfgbase.add(jfgbase13);
              jresultado       = jresultado.multiply(jfgts_Simples );
              jresultado       = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
              jfgts_mes        = jresultado;
              return;
          }
          
          if (CodigoSimpres.equals("1")) {
              if (CodFpas == 604) {
              jresultado       = jfgbase.add(jfgbase13);
              jresultado       = jresultado.multiply(jfgts_Simples );
              jresultado       = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
              jfgts_mes        = jresultado;
              return;  }
              
              
              if (categoria.equals("D") || categoria.equals("N")) { 
              jresultado       = jfgbase.add(jfgbase13); 
              jresultado       = jresultado.multiply(jfgts_Menor );
              jresultado       = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
              jfgts_mes        = jresultado;
              return;  }
              
              
              if (categoria.equals("A") || categoria.equals("B") || categoria.equals("C") || categoria.equals("E") ) { 
              jresultado       = jfgbase.add(jfgbase13);
              jresultado       = jresultado.multiply(jcoef_fgts );
              jresultado       = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
              jfgts_mes        = jresultado;
              return;  }
              
          }
    }   
    
    /**
     * Account 35 with the absolute value of valor1, so −150 becomes 150. It goes straight to
     * GravaFodecimo without RotinaIncidencia, so the totals and bases stay as they are, and a zero
     * is still written.
     */
    void InsuficienciadeSaldo(BigDecimal valor1){
         jhoras                  = new BigDecimal(0);
         jconta                  = 35;
         jresultado              = valor1.abs();
         RotinaBuscarCodigoEvento(jconta);
         GravaFodecimo(jconta , jresultado , Foconta.getnat_log(),  jhoras);
     
   }

     
      /**
       * Account 117 with valor1 as given. RotinaGravaAutomatico applies its incidences and skips a
       * zero.
       */
      void SaldoDevedorAnterior(BigDecimal valor1){
         jhoras                  = new BigDecimal(0);
         jconta                  = 117;
         jresultado              = valor1;
         RotinaBuscarCodigoEvento(jconta);
         RotinaGravaAutomatico(jconta,jresultado,jhoras);
         
   }
      
   /**
    * Account 112, written the same way as SaldoDevedorAnterior.
    */
   void ValeRefeicao(BigDecimal valor1){
         jhoras                  = new BigDecimal(0);
         jconta                  = 112;
         jresultado              = valor1;
         RotinaBuscarCodigoEvento(jconta);
         RotinaGravaAutomatico(jconta,jresultado,jhoras);
        
   }  
    
  /**
   * Only monthly employees get this additional: valor1 × perc_peric / 100 on account 12.
   * AdicinalInsalubridade does the same with perc_insal on account 13. Example: 1500.00 at 30
   * gives 450.00. Hourly employees get nothing from either.
   */
  void AdicinalPericulosidade(BigDecimal valor1){
         jhoras = new BigDecimal(0);
              if (mensal  == true) {
              jconta      = 12;
              jresultado  = valor1.multiply(perc_peric);
              jresultado  = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
              RotinaBuscarCodigoEvento(jconta);
              RotinaGravaAutomatico(jconta,jresultado,jhoras);
              }
             
   }
  
  void AdicinalInsalubridade(BigDecimal valor1){
         jhoras = new BigDecimal(0);
              if (mensal  == true) {
              jconta      = 13;
              jresultado  = valor1.multiply(perc_insal);
              jresultado  = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
              RotinaBuscarCodigoEvento(jconta);
              RotinaGravaAutomatico(jconta,jresultado,jhoras);} 
              
   }

  
  
    /**
     * Common write path for computed accounts. It loads the account, drops a zero result, applies
     * the account's incidences to the accumulators, and writes the row with the account's own
     * nature. Incidences run before the write, so the totals always match the rows written.
     */
    void RotinaGravaAutomatico(int conta, BigDecimal valor, BigDecimal valor1 ){
    Foconta.setcodigo(conta);
    Foconta.BuscarFoconta(1);
    jresultado        = valor;
    jhoras            = valor1;
    if (jresultado.compareTo(valorzero) == 0) { return;}
    RotinaIncidencia("VL",jresultado);
    GravaFodecimo(conta,jresultado,Foconta.getnat_log(),jhoras);
  }
 
  /**
   * Loads an account into Foconta. Later reads of getprocessa, getcalculo, getnat_log and the
   * incidence flags refer to this account until the next call.
   */
  void RotinaBuscarCodigoEvento (int conta){
    Foconta.setcodigo(conta);
    Foconta.BuscarFoconta(1);
  }
  
    /**
     * Turns one fomov movement into a result by the account's processa type. "HS" treats valor as
     * hours and prices them, and "VL" uses valor as the amount. "PT" leaves the result at zero, so
     * nothing is written. The nat argument is not read; the nature comes from Foconta.nat_log.
     */
    void RotinaDecideMovimento(int conta, BigDecimal valor, String nat ){
    jhoras                  = new BigDecimal(0);
    jresultado              = new BigDecimal(0);
    RotinaBuscarCodigoEvento(conta);
    String TipoEvento        = Foconta.getprocessa();
    
    if (TipoEvento.equals("HS")){
        jhoras               = valor;
        RotinaEventosHoras(valor,Foconta.getcalculo(),conta);}
    if (TipoEvento.equals("PT")){
        RotinaEventosPercentual();}
    if (TipoEvento.equals("VL")){
        jresultado          = valor;}
    
    // Incidences are applied before the zero check; a zero result adds nothing to any accumulator.
    RotinaIncidencia("VL",jresultado);
    if (jresultado.compareTo(valorzero) == 0) { return;}
    GravaFodecimo(conta,jresultado, Foconta.getnat_log(),jhoras);
  }    

    
   /**
    * Adds one result to the accumulators according to the account's flags. The Foconta account
    * must already be loaded, since its code is read back from Foconta. The jresultado parameter
    * hides the field of the same name.
    */
   void RotinaIncidencia(String Tipo_Evento, BigDecimal jresultado){
   boolean idecimo  = false;
   boolean iferias  = false;
   
   int jconta1 = Foconta.getcodigo(); 
   RotinaBuscarCodigoEvento(jconta1);
   
   String jnatureza = Foconta.getnat_log(); 
        
   String venc_variavel = Foconta.getvenc_variavel();
   BigDecimal valorSoma = jresultado;
   String TipoEvento    = Foconta.getprocessa();
   String base_ir       = Foconta.getbase_ir();
   String base_inps     = Foconta.getbase_inps();
   String base_fgts     = Foconta.getbase_fgts();
   String indenizado    = Foconta.getindenizado();
   String base_familia  = Foconta.getbase_familia();
   
   
                     // A debit adds to jdesc and lowers the family base, the variable earnings,
                     // the INSS base and the FGTS base. It raises jirabat, the deductions from the
                     // income-tax base. Example: a debit of 200 on an account with base_ir and
                     // base_inps 'S' adds 200 to jdesc and jirabat and takes 200 from jteto1.
                     if (jnatureza.equals("D") ) {
                      jdesc                = jdesc.add(valorSoma);

                      if (base_familia.equals("S") ) {jrend_familia = jrend_familia.subtract(valorSoma);}


                              
                              if (venc_variavel.equals("S")){
                               if (TipoEvento.equals("HS")) {jreflexo_hs = jreflexo_hs.subtract(valorSoma);}
                               if (TipoEvento.equals("VL")) {jreflexo_vl = jreflexo_vl.subtract(valorSoma);}  
                              }

                              if (idecimo == true) {
                                         if (base_ir.equals("S"))   {jirabat_13 = jirabat_13.add(valorSoma);}  
                                         if (base_inps.equals("S")) {jteto1_13  = jteto1_13.subtract(valorSoma);}
                                         if (base_fgts.equals("S")) {jfgbase13  = jfgbase13.subtract(valorSoma); }



                                }

                              // With idecimo false the month bases are updated. The FGTS base is
                              // also split by indenizado "S" or "N"; any other value changes
                              // neither split.
                              if (idecimo == false) {
                                         if (base_ir.equals("S"))   {jirabat     = jirabat.add(valorSoma);}  
                                         if (base_inps.equals("S")) {jteto1      = jteto1.subtract(valorSoma);}
                                         if (base_fgts.equals("S")) {jfgbase     = jfgbase.subtract(valorSoma);
                                                                           if(indenizado.equals("S")){jindeni_mes     = jindeni_mes.subtract(valorSoma);}
                                                                           if(indenizado.equals("N")){jnao_indeni_mes = jnao_indeni_mes.subtract(valorSoma);}}
                               }

                       return;}

                      
                       
                       // A credit mirrors the debit: jrend and the bases grow, and variable
                       // earnings of any type other than "HS" go to jreflexo_vl. Example: a credit
                       // of 500 on an account with all bases 'S' and indenizado "N" adds 500 to
                       // jrend, jirbase, jteto1, jfgbase and jnao_indeni_mes. A nature other than
                       // "C" or "D" changes nothing.
                       if (jnatureza.equals("C") ) {
                      jrend         = jrend.add(valorSoma);
                      
                                  if (base_familia.equals("S") ) {jrend_familia = jrend_familia.add(valorSoma);}

                                 if (venc_variavel.equals("S")){
                                   if (TipoEvento.equals("HS")) {jreflexo_hs = jreflexo_hs.add(valorSoma);}
                                   else{ jreflexo_vl = jreflexo_vl.add(valorSoma); }
                                }

                                
                                if (idecimo == true) {
                                         if (base_ir.equals("S"))   {jirbase_13 = jirbase_13.add(valorSoma);}
                                         if (base_inps.equals("S")) {jteto1_13  = jteto1_13.add(valorSoma);}
                                         if (base_fgts.equals("S")) {jfgbase13  = jfgbase13.add(valorSoma);
                                                                        if(indenizado.equals("S")){  jindeni_13     = jindeni_13.add(valorSoma);}
                                                                        if(indenizado.equals("N")){  jnao_indeni_13 = jnao_indeni_13.add(valorSoma);}}}



                                if (idecimo == false) {
                                           if (iferias == true)  { if (base_ir.equals("S")) {jirbase_ferias = jirbase_ferias.add(valorSoma); }}
                                           if (iferias == false) { if (base_ir.equals("S")) {jirbase        = jirbase.add(valorSoma); }}
                                           if (base_inps.equals("S")) {jteto1               = jteto1.add(valorSoma);}
                                           if (base_fgts.equals("S")) {jfgbase              = jfgbase.add(valorSoma);
                                                                                              if(indenizado.equals("S")){jindeni_mes     = jindeni_mes.add(valorSoma);}
                                                                                              if(indenizado.equals("N")){jnao_indeni_mes = jnao_indeni_mes.add(valorSoma);} }
                                 }
                        }  
   }
 
   /**
    * Returns 1 when the employee loaded in Fofun was admitted after the base date parsed below,
    * and 0 otherwise. Because before is strict, an admission at that exact instant gives 0.
    */
   public int DataBaseAnuenio() {
        Date data_Base_Anuenio = null;
        String Data_Monta    = "31/03/2009"; 
        String formato       = "dd/MM/yyyy";
        try {
            data_Base_Anuenio = new SimpleDateFormat(formato).parse(Data_Monta);
        } catch (ParseException parseException)  {
            JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 1 ! \n" + parseException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 2 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        if (data_Base_Anuenio.before(Fofun.getadmissao()))
            return 1;
        else
            return 0;
    }
 
   /**
    * Prices hours into jresultado. Account 105 yields nothing, and account 2 multiplies the hours
    * by jsalario and sets isalar. Other accounts pay monthly employees base_horas / horas_mes ×
    * hours × calculo and leave hourly ones at zero. Example: 2200.00 / 220 = 10.00 an hour, so 5
    * hours at 1.5 give 75.000. horas_mes 0 makes the divide throw ArithmeticException, which
    * LerArquivoMovimento catches.
    */
   void RotinaEventosHoras(BigDecimal horas, BigDecimal percentual,int conta){
       
          
        if (conta == 105 ){}else
        
        if (conta == 2){
              isalar   = true;
              jresultado = horas.multiply(jsalario); }
        else{
            if (mensal  == true) { 
            jresultado = jsalarioBaseHoras.divide(jcargaBig, BigDecimal.ROUND_HALF_UP);
            jresultado = jresultado.multiply(horas);
            jresultado = jresultado.multiply(percentual); } 

        }
            
      
  }

 void RotinaEventosPercentual(){
       
  }
   
    
  /**
   * Writes the base salary. vinculo "0" is pró-labore: account 601 for categoria "H" and 600
   * otherwise, always the full salary. Otherwise only monthly employees get account 1, either in
   * full or, with iadmi set, salary × days worked / days of the month. Example: 3100.00 with
   * admission on day 11 of a 31-day month, so 21 days, gives 2100.00.
   */
  void RotinaSalbase(){
        jhoras                  = new BigDecimal(0);
      
       if (vinculo.equals("0")){
         // This local categoria hides the field and is read fresh from Fofun.
         String categoria      = Fofun.getcategoria();
           if(categoria.equals("H")) {
            jconta = 601; jresultado = jsalario; jprolabore1 = jsalario; RotinaBuscarCodigoEvento(jconta); RotinaGravaAutomatico(jconta,jresultado,jhoras); return;}
           else{
            jconta = 600; jresultado = jsalario; jprolabore = jsalario; RotinaBuscarCodigoEvento(jconta); RotinaGravaAutomatico(jconta,jresultado,jhoras); return;}
                
            
      }
      
   if (!vinculo.equals("0")){
      if (mensal == true){
     
      if (iadmi == false) {
      jconta                  = 1;
      jresultado              = jsalario;
      RotinaBuscarCodigoEvento(jconta);
      RotinaGravaAutomatico(jconta,jresultado,jhoras);
    }else{
      jconta                  = 1;
      jresultado              = jsalario;
      jresultado              = jsalario.multiply(jdias_tra);
      jresultado              = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
      jsalario_proporcional   = jresultado;
      RotinaBuscarCodigoEvento(jconta);
      RotinaGravaAutomatico(jconta,jresultado,jhoras);
    }} 
   }
  }
  
  /**
   * Account 10 with the anuênio already stored on the employee, with the years in hora; only for
   * codigo_anuenio 10. It also prints a fixed marker to standard output.
   */
  void RotinaAnuenio(){
       int codigo_anuenio = Fofun.getcodigo_anuenio();
              
                      if (codigo_anuenio == 10) {
                      jconta                = 10;
                      jhoras                = new BigDecimal(Fofun.getquanti_anos());
                      RotinaBuscarCodigoEvento(jconta);
                      jresultado            = Fofun.getvalor_anuenio();
                      RotinaGravaAutomatico(jconta,jresultado,jhoras);
                      System.out.println("aaaaaaaaaaq");
                      }
                      
              
    }  
  
   /**
    * Reflex of variable hours over Sundays and holidays, account 813. jreflexo_hs is divided by
    * the working days plus the absences in days (jfalta_atras / 8) and multiplied by the Sundays
    * and holidays. Example: 500.00, no absences, 25 working days and 5 holidays give 20.00 × 5 =
    * 100.00. The absence divide keeps jfalta_atras's scale, so 12 at scale 0 becomes 2. Zero days
    * divide by zero.
    */
   void RotinaReflexoHoras(){
        BigDecimal divide8        = new BigDecimal(8);
        BigDecimal dias_uteisBig  = new BigDecimal(dias_uteis);
        BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);
        jconta                  = 813;
        jhoras                  = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
        jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
        jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
        jresultado     = jreflexo_hs.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
        jresultado     = jresultado.multiply(dias_feriadosBig);
        RotinaGravaAutomatico(jconta,jresultado,jhoras);
    }
 
  /**
   * The same reflex for variable values on account 814, from jreflexo_vl.
   */
  void RotinaReflexoValor(){
        BigDecimal divide8            = new BigDecimal(8);
        BigDecimal dias_uteisBig      = new BigDecimal(dias_uteis);
        BigDecimal dias_feriadosBig   = new BigDecimal(dias_feriados);
        jconta                        = 814;
        jhoras                        = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
        jreflexo_falta        = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
        jreflexo_falta        = jreflexo_falta.add(dias_uteisBig);
        jresultado            = jreflexo_vl.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
        jresultado            = jresultado.multiply(dias_feriadosBig);
        RotinaGravaAutomatico(jconta,jresultado,jhoras);
    }
  
    /**
     * The gratificação is written to the account set on the employee in evento_gra, prorated by
     * days worked when iadmi is set. Example: 900.00 over 20 of 30 days gives 600.00.
     */
    void RotinaGratificacao(){
        
            jconta = Fofun.getevento_gra();
            jhoras                  = new BigDecimal(0);
            RotinaBuscarCodigoEvento(jconta);
            jresultado = Fofun.getgratificacao();
            
            if (iadmi == true) {
            jresultado = jresultado.multiply(jdias_tra);
            jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);}
            
            RotinaGravaAutomatico(jconta,jresultado,jhoras);
    
   }
   
   /**
    * Account 90 with adic_funcao, prorated by days worked like RotinaGratificacao.
    */
   void RotinaAdicionalFuncao(){
        
       jconta = 90;
       jhoras                  = new BigDecimal(0);
       RotinaBuscarCodigoEvento(jconta);
       jresultado = Fofun.getadic_funcao();
       
       if (iadmi == true) {
            jresultado = jresultado.multiply(jdias_tra);
            jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);}
       
       RotinaGravaAutomatico(jconta,jresultado,jhoras);
    
   }
   
    /**
     * Account 87 with resp_tecnica, prorated by days worked the same way.
     */
    void RotinaReponsabilidadeTecnica(){
        jconta = 87;
        jhoras                  = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
        jresultado = Fofun.getresp_tecnica();
        if (iadmi == true) {
            jresultado = jresultado.multiply(jdias_tra);
            jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);}
        
        RotinaGravaAutomatico(jconta,jresultado,jhoras);
    
   }
    
   
    
    /**
     * Copies the INSS table into fields. It only reads getters, so Foiapas.BuscarFoiapas must have
     * run first.
     */
    void CarregarIapas(){
        jiapas_renda1       = Foiapas.getrenda1();
        jiapas_renda2       = Foiapas.getrenda2();
        jiapas_renda3       = Foiapas.getrenda3();
        jiapas_renda4       = Foiapas.getrenda4();
        jiapas_renda5       = Foiapas.getrenda5();
        jiapas_aliq1        = Foiapas.getaliquota1();
        jiapas_aliq2        = Foiapas.getaliquota2();
        jiapas_aliq3        = Foiapas.getaliquota3();
        jiapas_aliq4        = Foiapas.getaliquota4();
        jiapas_aliq5        = Foiapas.getaliquota5();
        jteto_maximo        = Foiapas.getteto_maximo();
        jperx_maximo        = Foiapas.getpercentual(); 
    }
  
   /**
    * limite8 becomes the cap that RotinaSeguro compares each result against.
    */
   void CarregarTabela(){
        jtabela_renda1       = Fotabela.getlimite1();
        jtabela_renda2       = Fotabela.getlimite2();
        jtabela_renda3       = Fotabela.getlimite3();
        jtabela_aliq1        = Fotabela.getperc1();
        jtabela_aliq2        = Fotabela.getperc2();
        jtabela_aliq3        = Fotabela.getperc3();
        jtabela_valormaximo  = Fotabela.getlimite8();
        
    }
     
   void CarregarFofamili() {
        jfamili_renda1       = Fofamili.getrenda1();
        jfamili_renda2       = Fofamili.getrenda2();
        jfamili_renda3       = Fofamili.getrenda3();
        jfamili_renda4       = Fofamili.getrenda4();
        jfamili_renda5       = Fofamili.getrenda5();
        jfamili_aliq1        = Fofamili.getaliquota1();
        jfamili_aliq2        = Fofamili.getaliquota2();
        jfamili_aliq3        = Fofamili.getaliquota3();
        jfamili_aliq4        = Fofamili.getaliquota4();
        jfamili_aliq5        = Fofamili.getaliquota5();
       
    }
    
   /**
    * The minimum tax amount is set to 10 here rather than read from Foirrf; RotinaIrrf writes a
    * tax row only above it.
    */
   void CarregarIrrf(){
        jirrf_renda1        = Foirrf.getrenda1();
        jirrf_renda2        = Foirrf.getrenda2();
        jirrf_renda3        = Foirrf.getrenda3();
        jirrf_renda4        = Foirrf.getrenda4();
        jirrf_renda5        = Foirrf.getrenda5();
        jirrf_aliq1         = Foirrf.getaliquota1();
        jirrf_aliq2         = Foirrf.getaliquota2();
        jirrf_aliq3         = Foirrf.getaliquota3();
        jirrf_aliq4         = Foirrf.getaliquota4();
        jirrf_aliq5         = Foirrf.getaliquota5();
        jirrf_parcela1      = Foirrf.getparcela1();
        jirrf_parcela2      = Foirrf.getparcela2();
        jirrf_parcela3      = Foirrf.getparcela3();
        jirrf_parcela4      = Foirrf.getparcela4();
        jirrf_parcela5      = Foirrf.getparcela5();
        jirrf_desc_depen    = Foirrf.getdesc_depen();
        jirrf_isencao       = Foirrf.getisencao();
        jirrf_mininorecolhimento = new BigDecimal(10);
    }
   
    /**
     * Family allowance, account 33. The first bracket whose upper limit is at or above
     * jrend_familia sets the amount per child, which is multiplied by the number of children.
     * Example: 2 children at 50 give 100. Above renda4 nothing is written, and with no children
     * the zero is dropped by RotinaGravaAutomatico.
     */
    void RotinaSalarioFamilia(){
        BigDecimal jfilhos = new BigDecimal(0);
        jfilhos =  new BigDecimal (jfilhos_int);
        jconta = 33;
        jhoras = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
            
        if (jrend_familia.compareTo(jfamili_renda1) == -1  || jrend_familia.compareTo(jfamili_renda1) ==  0 ){
                       jresultado = jfilhos.multiply(jfamili_aliq1);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return;}
                              
        if (jrend_familia.compareTo(jfamili_renda2) == -1  || jrend_familia.compareTo(jfamili_renda2) ==  0 ){
                       jresultado = jfilhos.multiply(jfamili_aliq2);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return;}
                              
        if (jrend_familia.compareTo(jfamili_renda3) == -1  || jrend_familia.compareTo(jfamili_renda3) ==  0 ){
                       jresultado = jfilhos.multiply(jfamili_aliq3);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return;}
                              
        if (jrend_familia.compareTo(jfamili_renda4) == -1  || jrend_familia.compareTo(jfamili_renda4) ==  0 ){
                       jresultado = jfilhos.multiply(jfamili_aliq4);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return;}
                              
    }
      
    /**
     * Income tax, account 101. The base is jirbase less the dependents' deduction, jirabat and the
     * INSS contribution jiapas, so RotinaIapas must run first. At or below the exemption nothing
     * is written. Otherwise the first bracket at or above the base gives base × rate / 100 −
     * parcela, written only above the minimum. Example: 3000.00 at 15 less 350 gives 100.00.
     */
    void RotinaIrrf() {
        jfaixa          = new BigDecimal(1);
        jdesc_depen     = new BigDecimal(Fofun.getdependentes());
        jirdesc         = jirrf_desc_depen.multiply(jdesc_depen);
        jauxilia        = jirbase.subtract(jirdesc);
        jauxilia        = jauxilia.subtract(jirabat);
        jauxilia        = jauxilia.subtract(jiapas);
        // compareTo returning −1 or 0 means "at or below"; the same test picks each bracket below,
        // and a base above renda5 writes nothing.
        if (jauxilia.compareTo(jirrf_isencao) == -1  || jauxilia.compareTo(jirrf_isencao) ==  0 ){return;}
        jconta = 101;
        jhoras = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
        
                  if (jauxilia.compareTo(jirrf_renda1) == -1  || jauxilia.compareTo(jirrf_renda1) ==  0 ){
                       jresultado = jauxilia.multiply(jirrf_aliq1);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jresultado = jresultado.subtract(jirrf_parcela1);
                       if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
                       jfaixa = new BigDecimal(1);
                       jirrf  = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); }
                       return;
                                 }   
                                 
                  if (jauxilia.compareTo(jirrf_renda2) == -1  || jauxilia.compareTo(jirrf_renda2) ==  0 ){
                       jresultado = jauxilia.multiply(jirrf_aliq2);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jresultado = jresultado.subtract(jirrf_parcela2);
                       if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
                       jfaixa = new BigDecimal(2);
                       jirrf  = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); }
                       return;
                                 }   
                                 
                  if (jauxilia.compareTo(jirrf_renda3) == -1  || jauxilia.compareTo(jirrf_renda3) ==  0 ){
                       jresultado = jauxilia.multiply(jirrf_aliq3);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jresultado = jresultado.subtract(jirrf_parcela3);
                       if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
                       jfaixa = new BigDecimal(3);
                       jirrf  = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); }
                       return;
                                 }   
                                 
                  if (jauxilia.compareTo(jirrf_renda4) == -1  || jauxilia.compareTo(jirrf_renda4) ==  0 ){
                       jresultado = jauxilia.multiply(jirrf_aliq4);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jresultado = jresultado.subtract(jirrf_parcela4);
                       if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
                       jfaixa = new BigDecimal(4);
                       jirrf  = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); }
                       return;
                                 }   
                                 
                  if (jauxilia.compareTo(jirrf_renda5) == -1  || jauxilia.compareTo(jirrf_renda5) ==  0 ){
                       jresultado = jauxilia.multiply(jirrf_aliq5);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jresultado = jresultado.subtract(jirrf_parcela5);
                       if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
                       jfaixa = new BigDecimal(5);
                       jirrf  = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); }
                       return;
                    }
                  }
        
  
    /**
     * INSS, account 126, on jteto1. The first bracket at or above it gives jteto1 × rate / 100 and
     * also sets jiapas, which RotinaIrrf deducts. Example: 2000.00 at a rate of 9 gives 180.00.
     */
    void RotinaIapas(){
        jconta = 126;
        jhoras = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
            
        if (jteto1.compareTo(jiapas_renda1) == -1  || jteto1.compareTo(jiapas_renda1) ==  0 ){
                       jresultado = jteto1.multiply(jiapas_aliq1);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jiapas = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }
                                 
        if (jteto1.compareTo(jiapas_renda2) == -1  || jteto1.compareTo(jiapas_renda2) ==  0 ){
                       jresultado = jteto1.multiply(jiapas_aliq2);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jiapas = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }  
                                 
        if (jteto1.compareTo(jiapas_renda3) == -1  || jteto1.compareTo(jiapas_renda3) ==  0 ){
                       jresultado   = jteto1.multiply(jiapas_aliq3);
                       jresultado   = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jiapas       = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }      
        if (jteto1.compareTo(jiapas_renda4) == -1  || jteto1.compareTo(jiapas_renda4) ==  0 ){
                       jresultado   = jteto1.multiply(jiapas_aliq4);
                       jresultado   = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jiapas       = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }      
                                 
        if (jteto1.compareTo(jiapas_renda5) ==  -1 || jteto1.compareTo(jiapas_renda5)==  0 ){
                       jresultado   = jteto1.multiply(jiapas_aliq5);
                       jresultado   = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jiapas       = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }
                                 
        else{
                       // Above renda5 the excess goes to jteto2, jteto1 is cut to the ceiling, and
                       // the contribution uses jperx_maximo. Example: jteto1 9000 with a ceiling
                       // of 7000 leaves jteto2 at 2000 and applies the rate to 7000. GravaFobase2
                       // records this capped jteto1.
                       jteto2       = jteto1.subtract(jteto_maximo);
                       jteto1       = jteto_maximo;
                       jresultado   = jteto1.multiply(jperx_maximo);
                       jresultado   = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       jiapas       = jresultado;
                       RotinaGravaAutomatico(jconta, jresultado, jhoras);
                       return; }
                                 
      }
    
    /**
     * Account 423 on valor in three brackets. A result at or above jtabela_valormaximo is replaced
     * by 25. Above renda3 the third rate applies again. Example: 1000 at a rate of 2 gives 20.
     */
    void RotinaSeguro(BigDecimal valor){
        jconta = 423;
        jhoras = new BigDecimal(0);
        RotinaBuscarCodigoEvento(jconta);
         
        if (valor.compareTo(jtabela_renda1) == -1  || valor.compareTo(jtabela_renda1) ==  0 ){
                       jresultado = valor.multiply(jtabela_aliq1);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0 )
                       jresultado = new BigDecimal(25);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }
                                 
        if (valor.compareTo(jtabela_renda2) == -1  || valor.compareTo(jtabela_renda2) ==  0 ){
                       jresultado = valor.multiply(jtabela_aliq2);
                       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0 )
                       jresultado = new BigDecimal(25);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }  
                                 
        if (valor.compareTo(jtabela_renda3) == -1  || valor.compareTo(jtabela_renda3) ==  0 ){
                       jresultado   = valor.multiply(jtabela_aliq3);
                       jresultado   = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0 )
                       jresultado = new BigDecimal(25);         
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; } 
         
        else{
                       jresultado   = valor.multiply(jtabela_aliq3);
                       jresultado   = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                       if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0 )
                       jresultado = new BigDecimal(25);
                       RotinaGravaAutomatico(jconta, jresultado, jhoras); return; }
                                 
        }
    
    /**
     * Writes one fodecimo row for the employee held in Fofun, so Fofun must still hold that
     * employee when this runs. logico "N" sets these rows apart from the set-based inserts, which
     * write '1'.
     */
    void GravaFodecimo(int conta, BigDecimal valor , String nat, BigDecimal jhoras ){
    Fodecimo.setcod_emp(Fofun.getcod_emp());
    Fodecimo.setcod_depto(Fofun.getcod_depto());
    Fodecimo.setcod_secao(Fofun.getcod_secao());
    Fodecimo.setcod_func(Fofun.getcod_func());
    Fodecimo.setcod_conta(conta);
    Fodecimo.setvalor(valor);
    Fodecimo.sethora(jhoras);
    Fodecimo.setnat(nat);
    Fodecimo.setlogico("N");
    Fodecimo.IncluirFodecimo();
    }
    
    
    
    /**
     * Sets jdias_tra and iadmi when the admission falls in the competence month held in jped1 by
     * RotinaData. Days worked are the last day minus the admission day plus 1. Example: day 11 in
     * a 30-day month gives 20. Admission on day 01 returns with iadmi as it was reset, so full pay
     * applies. Any other month sets iadmi false.
     */
    void RotinaDataAdmissao(){
         String dia  = "";
         String mes  = "";  
         String ano  = "";
         String forma        = "";
         
         Format formato = new SimpleDateFormat("dd/MM/yyyy");
         forma = formato.format(jadmissao);
         dia = forma.substring(0, 2);
         mes = forma.substring(3, 5);
         ano = forma.substring(6, 10);
         jped2 = mes + "/" + ano;
         
          if (jped2.equals(jped1)){
              if (dia.equals("01")){return;}else{
                  int dia_adimissao = Integer.valueOf(dia);
                  int dia_mes       = Integer.valueOf(jdia_String);
                  int transforma    = dia_mes - dia_adimissao + 1;
                  jdias_tra         = new BigDecimal(transforma); 
                  iadmi = true;} 
              }else{
              iadmi = false; }
          
        }
    
    /**
     * Prorates the minimum wage the same way: minimum × days worked / days of the month. The
     * argument x is not read. Example: 1500.00 for 20 days of a 30-day month gives 1000.00.
     */
    void RotinaMinimoProporcional(BigDecimal x){
    jresultado              = JsalarioMinimo.multiply(jdias_tra);
    jresultado              = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
    JsalarioMinimoproporcional = jresultado;
    }
        
    /**
     * Runs a per-employee routine for each employee in fogeral, in company and employee order.
     * quemchama 1 runs RotinaAnterior and 0 runs AcumularSalvarAnuenio; any other value reads the
     * rows and does nothing. qualempresa 0 reads every company.
     */
    public void LerFuncionariosCalculo(int quemchama, int qualempresa){

              int cod_emp              = 0;
              int cod_func             = 0;
              int motivo               = 0;
              String statusFogeral     = "";
                        
              
              Connection con = Conexao.obterConexao();
              String q = "";
              q = q + " Select  ";
              q = q + "cod_emp,";
              q = q + "cod_func,";
              q = q + "motivo";
              q = q + "   from  fogeral  ";
              if (qualempresa != 0) {
              q = q + "  where cod_emp='" + qualempresa + "'";}
              q = q + " order by cod_emp , cod_func  ";
              
		try {	
                  Statement st = con.createStatement();
                  ResultSet rs = st.executeQuery(q);   
                  
                  // All employees are handled while this result set and connection stay open.
                  // LerArquivoMovimento opens its own connection for each employee.
                  while (rs.next()) {	
                      
                      cod_emp            = rs.getInt(1);
                      cod_func           = rs.getInt(2);
                      motivo             = rs.getInt(3);
                     
                        if (quemchama       == 1) {
                        RotinaAnterior(cod_func);}
                        
                        if (quemchama       == 0) {
                        AcumularSalvarAnuenio(cod_func);}
                        
                        
                        
                      }
                  
                  
                      
		st.close();
                con.close();
                rs.close();
		} catch (SQLException sqlException) {
        		// A failure mid-loop stops the remaining employees; the rows already written for
        		// earlier employees stay.
        		JOptionPane.showMessageDialog(null, "Fogeral - erro 5, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
              } catch (Exception exception) {
        		JOptionPane.showMessageDialog(null, "Fogeral - erro 6, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(con);
		}
            
        	       
	}
   
   /**
    * Reads the employee's fomov movements and passes each account and value to
    * RotinaDecideMovimento in turn, which fills the accumulators RotinaAnterior reads afterwards.
    */
   public void LerArquivoMovimento(int funcionario){
           
              int cod_emp              = 0;
              int cod_depto            = 0;
              int cod_secao            = 0;
              int cod_func             = funcionario;
              // erroMovimento is cleared on every call, so an earlier employee's failure does not
              // block this one.
              erroMovimento            = false;
              int cod_conta            = 0;
              BigDecimal  valor        = new BigDecimal(0);
              String mes               = "";
              String nat               = "";
                       
              Connection con = Conexao.obterConexao();
              String q = "";
              q = q + " Select  ";
              q = q + "cod_emp,";
              q = q + "cod_depto,";
              q = q + "cod_secao,";
              q = q + "cod_func,";
              q = q + "cod_conta,";
              q = q + "valor,";
              q = q + "mes,";
              q = q + "nat";
              q = q + "   from  fomov  ";
              q = q + "  where cod_func='" + cod_func + "'";
              q = q + " order by  cod_func  ";
	
              try {	
                  Statement st = con.createStatement();
                  ResultSet rs = st.executeQuery(q);   
                  
                  while (rs.next()) {	
                      
                      cod_emp        = rs.getInt(1);
                      cod_depto      = rs.getInt(2);
                      cod_secao      = rs.getInt(3);
                      cod_func       = rs.getInt(4);
                      cod_conta      = rs.getInt(5);
                      valor          = rs.getBigDecimal(6);
                      mes            = rs.getString(7);
                      nat            = rs.getString(8);
                     
                    RotinaDecideMovimento(cod_conta, valor, nat);
                      
                  }   
		st.close();
                con.close();
                rs.close();
		} catch (SQLException sqlException) {
        		JOptionPane.showMessageDialog(null, "Fomov - erro 5, falha na conexão ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        		// Any exception while a movement is handled, including an ArithmeticException from
        		// the pricing routines, marks the whole employee as failed.
        		erroMovimento = true;
              } catch (Exception exception) {
        		JOptionPane.showMessageDialog(null, "Fomov - erro 6, falha na conexão ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        		erroMovimento = true;
		} finally {
			fecharConexao(con);
		}
              
	}
       
    
      
    /**
     * Writes the employee's totals to fobase2 from the accumulators and from the employee loaded
     * in Fofun. The INSS stored is the month contribution plus the 13th contribution.
     */
    void GravaFobase2(){
    BigDecimal jsomaiapas = new BigDecimal(0);
    jsomaiapas = jiapas.add(jiapas_13);
    Fobase2.setcod_emp(Fofun.getcod_emp());
    Fobase2.setcod_depto(Fofun.getcod_depto());
    Fobase2.setcod_secao(Fofun.getcod_secao());
    Fobase2.setcod_func(Fofun.getcod_func());
    Fobase2.setliga_func(Fofun.getcod_func());
    Fobase2.setcod_banco(Fofun.getcod_bco_cc());
    Fobase2.setcod_agencia(Fofun.getcod_ag_cc());
    Fobase2.setcod_sindi(Fofun.getcod_sindicato());
    Fobase2.setsalario_base(Fofun.getsalario());
    Fobase2.setirrf(jirrf);
    Fobase2.settot_proventos(jrend);
    Fobase2.settot_descontos(jdesc);
    Fobase2.setiapas_teto1(jteto1);
    Fobase2.setiapas_teto2(jteto2);
    Fobase2.setliquido(jliquido);
    Fobase2.setfaixa_ir(jfaixa);
    Fobase2.setbase_ir(jirbase);
    Fobase2.setiapas(jsomaiapas);
    Fobase2.setnome(Fofun.getnome());
    Fobase2.setfgts_mes(jfgts_mes);
    Fobase2.IncluirFobase2();
    }
    
    void buscar() {
    // Shows the company currently held in Foemp in the code and name fields.
    Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
    Formrazao.setText(Foemp.getrazao());
    }
    
    /**
     * Resets the screen to its defaults: no company shown, all companies selected, and no
     * averages.
     */
    void LimparImagem() {
    Formrazao.setText("");
    Formcodigo.setText("");
    Formqualempresa.requestFocus();
    Formqualempresa.setSelectedItem("Todas as Empresa");
    FormcalculaMediaValor.setSelectedItem("Não");
    FormcalculaMediaHoras.setSelectedItem("Não");
    }
    
    void AtualizarTelaBuffer() {
   
    }
    
    /**
     * Closes the connection if there is one; a failure while closing is ignored.
     */
    private void fecharConexao(Connection con) {
        try {
            if (con != null) {con.close();}
        } catch (SQLException sqlException) {
        }
    }
    
    void DesativaForm090() {
    // Makes the code and name read-only once a company has been shown by key.
    Formcodigo.setEditable(false);
    Formrazao.setEditable(false);
    }
    
    void CampointeiroChave() {
                  String Formnulo = "";
                  Formnulo = Formcodigo.getText();
                  // An empty field puts 0 into Foemp. Non-digit text makes parseInt throw
                  // NumberFormatException, which is not caught here.
                  if (Formnulo.length() == 0) {Foemp.setcodigo(0);}
                  else{
                  int i = Integer.parseInt(Formcodigo.getText());
                  Foemp.setcodigo(i); }
                  
    }
    
    public void keyTyped(KeyEvent e) {}
    /**
     * Only Formcodigo has this listener. The keys are F7, F8, F9 and F3, matching the tooltips,
     * and Enter. Navigation keys show whatever Foemp holds; Enter shows
     * it only when the lookup returns 1.
     */
    public void keyPressed(KeyEvent e)  {
	        int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F7) {
                    
                    CampointeiroChave();
                    Foemp.BuscarMenorFoemp(0);
                    buscar();
                    DesativaForm090();
		}
                
                if (tecla == KeyEvent.VK_F8) {
                    CampointeiroChave();
                    Foemp.BuscarMaiorFoemp(0);
                    buscar();
                    DesativaForm090();
		}
                
                if (tecla == KeyEvent.VK_F9) {
                    CampointeiroChave();
                    Foemp.FimarquivoFoemp(0);
                    buscar();
                    DesativaForm090();
		}
                
                if (tecla == KeyEvent.VK_F3) {
                    CampointeiroChave();
                    Foemp.InicioarquivoFoemp(0);
                    buscar();
                    DesativaForm090();
		}
                
                // Enter looks up the exact code. Unlike the navigation keys, it leaves the fields
                // as they are when nothing is found.
                if (tecla == KeyEvent.VK_ENTER) {
                    CampointeiroChave();
                    Foemp.BuscarFoemp(0);
                    int i = Foemp.getRetornoBancoFoemp();
                    if (i == 1) {
                        buscar();
                        DesativaForm090();
                    }
                    
		}

    }     
    public void actionPerformed(ActionEvent e) {
    

		// Only the Calcular button is acted on; clicks on the toolbar buttons reach this method
		// and do nothing.
		Object source = e.getSource();
                
                if(source == jButtonCalculoGeral ) 	{
                String pegar =  (String) Formqualempresa.getSelectedItem();         
                // For one company, a successful lookup must have run first; a return code of 0
                // stops with a message and runs nothing.
                if (pegar.equals("Empresa Específica")){
                int in  = Foemp.getRetornoBancoFoemp(); 
                if (in == 0) { JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE); return; }
                int i = Foemp.getcodigo();    
                limparArquivoCalculoGeral(i);
                Foemp.LimparVariavelFoemp(); 
                // The message is shown once every step has ended, whether or not any step showed
                // an error dialog along the way.
                JOptionPane.showMessageDialog(null, " Movimento Executado ", "Operador", JOptionPane.ERROR_MESSAGE);
                }
                else{
                limparArquivoCalculoGeral(0); 
                Foemp.LimparVariavelFoemp(); 
                JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador", JOptionPane.ERROR_MESSAGE);}
                return;
                }
                
    
    }
    
   public void keyReleased(KeyEvent e) {}
    
   public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        // the context menu only applies to text fields; combo boxes share this listener
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
                // A right-click on a text field creates a Botao_Direito_Mouse with that field and
                // the click position.
                JTextComponent vai = (JTextComponent) e.getComponent();
                Botao_Direito_Mouse mouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
