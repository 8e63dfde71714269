/*
 * Builds a Swing window that recalculates the second installment of the 13th salary, either for
 * every company or for one chosen company. Clicking Calcular starts a SwingWorker that rebuilds
 * the fogera13 work table, clears fodecimo and fobase2, recomputes each employee's anuênio, and
 * then walks fogera13 one employee at a time. For each employee it posts events to fodecimo
 * through RotinaGravaAutomatico and writes one summary row to fobase2. All per-employee figures
 * live in shared instance fields that RotinaIncidencia accumulates and LimparVariaveisFuncionario
 * resets. criarTela34200 must run first, because it loads the index, calendar and rate tables that
 * the calculation reads.
 */
package sysweb;

import java.awt.Color;
import java.awt.Cursor;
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
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

/**
 * The class is its own listener for the toolbar and calculate buttons, for keys and right-clicks
 * on the text fields, and for the worker's progress events. All calculation state sits in instance
 * fields, so one instance runs one calculation at a time.
 */
public class JSfp34200 implements ActionListener, KeyListener,MouseListener,PropertyChangeListener{
    Fodecimo   Fodecimo   = new Fodecimo();
    Fogera13   Fogera13   = new Fogera13();
    Fobase2    Fobase2    = new Fobase2();
    Foconta    Foconta    = new Foconta();
    Fouteis    Fouteis    = new Fouteis(); 
    Foindice   Foindice   = new Foindice();
    Fofun      Fofun 	  = new Fofun();
    Fomov      Fomov      = new Fomov();
    Fomov1     Fomov1     = new Fomov1();
    Foiapas    Foiapas    = new Foiapas();
    Foirrf     Foirrf     = new Foirrf(); 
    Fofamili   Fofamili   = new Fofamili();
    Foemp      Foemp      = new Foemp();
    Fotabela   Fotabela   = new Fotabela();
    Focalculo Focalculo= new Focalculo();
    /**
     * pl is replaced by a new panel in criarTela34200, so the panel created here is never shown.
     */
    JFrame f  		   = new JFrame();
    JPanel pl 		   = new JPanel();
    private JToolBar  jToolBar1  = new JToolBar();
    private JButton   jButton1   = new JButton();
    private JButton   jButton2   = new JButton();
    private JButton   jButton3   = new JButton();
    private JButton   jButton4   = new JButton();
    private JButton   jButton8   = new JButton();
    private JButton   jButton9   = new JButton();
    private JButton   jButton12  = new JButton();

    /**
     * These form fields are static, so every instance of the screen shares them and the values
     * they hold.
     */
    static JTextField Formano_processa  = new JTextField("");
    static JTextField Formmes_processa  = new JTextField("");
    static JTextField Formrazao         = new JTextField("");
    static JTextField Formcodigo        = new JTextField("");
    private JButton   jButtonCalculoGeral 	             = new JButton("  Calcular ");
    /**
     * The code compares the selected item with "Empresa Específica" and sets "Todas as Empresa" as
     * the default choice. Any other item is treated as a run over all companies.
     */
    static JComboBox Formqualempresa 	= new JComboBox(Validacao.selecao_empresa1);

    //progress bar
    private JProgressBar jProgressBar1 = null;
    /**
     * Created fresh for each click on Calcular, since a SwingWorker can execute only once.
     */
    private Task task = null;
    /**
     * The bar starts at 5 and advances regra_tres per employee. With the 90 points spread by
     * conta_fogeral it ends near 95 before setProgress(100) finishes it.
     */
    private double progresso  = 5;
    private double cnt = 0;
    /**
     * Set by conta_fogeral to 90 divided by the fogera13 row count. Example: 45 rows give 2.0 per
     * employee.
     */
    private    double regra_tres = 0;

    /**
     * Builds the window, then reads index record 1, the calendar of working days for its year, and
     * the INSS, IRRF, insurance and family-allowance tables into fields. The calculation methods
     * use these fields without reloading them, so this method must run before any calculation.
     */
    public void criarTela34200() {
        f.setSize(500, 300);
        f.setTitle("JSfp34200 - Cálculo Segunda Parcela 13 Salário");
        f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window. Example: a 1920×1080 screen and a 500×300 window give x = 710 and y
        // = 390.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()   ) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight() ) / 2);
        f.setLocation(x, y);
        // The layout is null, so every component below is placed with explicit setBounds
        // coordinates.
        pl = new JPanel();
        pl.setLayout(null);
        //botao_tela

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
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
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

        ///CAMPOS NA TELA
        //mês processamento
        
        JLabel lblmes_processa = new JLabel("Mês Competência");
        lblmes_processa.setBounds(30,70 , 190, 20);
        lblmes_processa.setForeground(new Color(26, 32, 183));
        pl.add(lblmes_processa);
        Formmes_processa.setBounds(50,90 , 40, 20);
        pl.add(Formmes_processa);
        lblmes_processa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formmes_processa.setVisible(true);
        Formmes_processa.addMouseListener(this);
        // Both competence fields end up read-only; each block disables the other block's field.
        // They only display the processing period that is filled in at the end of this method.
        Formano_processa.setEditable(false);
        //ano processamento
        JLabel lblano_processa = new JLabel("Ano Competência");
        lblano_processa.setBounds(150,70, 190, 20);
        lblano_processa.setForeground(new Color(26, 32, 183));
        pl.add(lblano_processa);
        Formano_processa.setBounds(170,90 , 70, 20);
        pl.add(Formano_processa);
        lblano_processa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formano_processa.setVisible(true);
        Formano_processa.addMouseListener(this);
        Formmes_processa.setEditable(false);
        ///codigo
        final JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(50,160, 50, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        // The code and name labels stay hidden until the company combo gains or loses focus; both
        // focus handlers make them visible.
        lblcodigo.setVisible(false);
        pl.add(lblcodigo);
        Formcodigo.setBounds(50 , 180, 50, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
Formcodigo.addFocusListener(new FocusAdapter()
{
	public void focusGained(FocusEvent e)
	{
	}
});
Formcodigo.addFocusListener(new FocusAdapter()
{
    public void focusLost(FocusEvent e)
    {
        // Looks up the company only when something was typed. CampointeiroChave turns the text
        // into the Foemp key, and the code treats a return of 1 from getRetornoBancoFoemp as found
        // before filling the fields.
        String Formnulo = Formcodigo.getText();
        if (Formnulo.length()!=0)
        {
            CampointeiroChave();
            Foemp.BuscarFoemp(0);
            int i =  Foemp.getRetornoBancoFoemp();
            if (i==1)
            {
                buscar();
                DesativaForm090();
            }
        }
    }
});
      ///razao

        final JLabel lblrazao = new JLabel("Razão Social");
        // Like the code label, this stays hidden until a focus change on the combo shows it.
        lblrazao.setVisible(false);
        lblrazao.setBounds(120,160, 90, 20);
        lblrazao.setForeground(new Color(26, 32, 183));
        pl.add(lblrazao);
        Formrazao.setBounds(120 , 180, 340, 20);
        pl.add(Formrazao);
        lblrazao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formrazao.setVisible(true);
        Formrazao.addMouseListener(this);
        Formrazao.addKeyListener(this);
        
        
        
        ///qual empresa
        JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(280,70, 90, 20);
        lblqualempresa.setForeground(new Color(26, 32, 183));
        pl.add(lblqualempresa);
        Formqualempresa.setBounds(280,90 , 150, 20);
        pl.add(Formqualempresa);
        lblqualempresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formqualempresa.setVisible(true);
        // Keeps the form in line with the combo. "Empresa Específica" unlocks the code and name
        // fields. Any other choice clears Foemp's variables and both fields, so a company found
        // earlier is not carried into an all-companies run.
        Formqualempresa.addFocusListener(new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
            	String pegar = (String)Formqualempresa.getSelectedItem();
                if (pegar.equals("Empresa Específica"))
                {
                	Formcodigo.setEditable(true);
                    Formrazao.setEditable(true);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                }
                else
                {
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
        
        // Repeats the focus-gained logic on focus loss, so the form matches the selection
        // whichever way focus moves.
        Formqualempresa.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {
            	String pegar = (String) Formqualempresa.getSelectedItem();
                if (pegar.equals("Empresa Específica"))
                {
                	Formcodigo.setEditable(true);
                    Formrazao.setEditable(true);
                    lblcodigo.setVisible(true);
                    lblrazao.setVisible(true);
                }
                else
                {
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
        
        // Each click starts a new Task through actionPerformed.
        jButtonCalculoGeral.setBounds(120, 220, 180,20);
        jButtonCalculoGeral.setToolTipText("Clique para executar");
        jButtonCalculoGeral.setVisible(true);
        jButtonCalculoGeral.addActionListener(this);
        jButtonCalculoGeral.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jButtonCalculoGeral.setForeground(new Color(26, 32, 183));
        pl.add(jButtonCalculoGeral);

        
        // Range 0 to 100. The bar stays hidden until trava_tela shows it for a run and libera_tela
        // hides it again.
        jProgressBar1 = new JProgressBar(0,100);
        jProgressBar1.setVisible(false);
        jProgressBar1.setBounds(50,50, 350,20);
        jProgressBar1.setValue(0);
        jProgressBar1.setStringPainted(true);
        pl.add(jProgressBar1);

        f.add(pl);
        f.setVisible(true);
        // Resets the fields and selects "Todas as Empresa", so a freshly opened screen defaults to
        // the all-companies run.
        LimparImagem();

   ///carregar arquivo indice codigo = 1
        Foindice.setcodigo(1);
        Foindice.BuscarFoindice();
        Fouteis.setano(Foindice.getano_processa());
        Fouteis.BuscarFouteis();
        // jano_atual and jmes_atual are the reference point for counting years of service in
        // AcumularSalvarAnuenio.
        jano_atual = Integer.valueOf(Foindice.getano_processa()  ).intValue();
        jmes_atual = Integer.valueOf(Foindice.getmes_processa()  ).intValue();
        
    ///carregar arquivo iapas codigo = 1
        Foiapas.setcodigo(1);
        Foiapas.BuscarFoiapas();
        CarregarIapas();

     ///carregar arquivo irrf codigo = 1
        Foirrf.setcodigo(1);
        Foirrf.BuscarFoirrf();
        CarregarIrrf();
        
        
        ///carregar arquivo tabela codigo = 1
        Fotabela.setcodigo(1);
        Fotabela.BuscarFotabela();
        CarregarTabela();
        
        
        ///carregar arquivo familia codigo = 1
        Fofamili.setcodigo(1);
        Fofamili.BuscarFofamili();
        CarregarFofamili();
        
 
        //Lê mês de processamento
        Formano_processa.setText(Foindice.getano_processa());
        Formmes_processa.setText(Foindice.getmes_processa());
      }
    /**
     * Rate table fields, filled once by the Carregar* methods. jrend_pis is an exception: it is a
     * per-employee accumulator fed by RotinaIncidencia.
     */
    private    BigDecimal jrend_pis             =  new BigDecimal(0);
    private    BigDecimal jiapas_renda1         =  new BigDecimal(0);
    private    BigDecimal jiapas_renda2         =  new BigDecimal(0);
    private    BigDecimal jiapas_renda3         =  new BigDecimal(0);
    private    BigDecimal jiapas_renda4         =  new BigDecimal(0);
    private    BigDecimal jiapas_renda5         =  new BigDecimal(0);
    /**
     * Five INSS brackets. RotinaIapas applies the rate of the first bracket whose limit is at
     * least jteto1.
     */
    private    BigDecimal jiapas_aliq1          =  new BigDecimal(0);
    private    BigDecimal jiapas_aliq2          =  new BigDecimal(0);
    private    BigDecimal jiapas_aliq3          =  new BigDecimal(0);
    private    BigDecimal jiapas_aliq4          =  new BigDecimal(0);
    private    BigDecimal jiapas_aliq5          =  new BigDecimal(0);
    /**
     * Used only above the fifth INSS bracket: jteto_maximo caps the base and jperx_maximo is the
     * rate applied to it.
     */
    private    BigDecimal jteto_maximo          =  new BigDecimal(0);
    private    BigDecimal jperx_maximo          =  new BigDecimal(0);
    /**
     * Family-allowance brackets. RotinaSalarioFamilia consults only the first four limit/value
     * pairs.
     */
    private    BigDecimal jfamili_renda1        =  new BigDecimal(0);
    private    BigDecimal jfamili_renda2        =  new BigDecimal(0);
    private    BigDecimal jfamili_renda3        =  new BigDecimal(0);
    private    BigDecimal jfamili_renda4        =  new BigDecimal(0);
    private    BigDecimal jfamili_renda5        =  new BigDecimal(0);
    private    BigDecimal jfamili_aliq1         =  new BigDecimal(0);
    private    BigDecimal jfamili_aliq2         =  new BigDecimal(0);
    private    BigDecimal jfamili_aliq3         =  new BigDecimal(0);
    private    BigDecimal jfamili_aliq4         =  new BigDecimal(0);
    private    BigDecimal jfamili_aliq5         =  new BigDecimal(0);

    /**
     * IRRF brackets. Each has a limit, a rate and a parcela that is subtracted from the computed
     * tax.
     */
    private    BigDecimal jirrf_renda1          =  new BigDecimal(0);
    private    BigDecimal jirrf_renda2          =  new BigDecimal(0);
    private    BigDecimal jirrf_renda3          =  new BigDecimal(0);
    private    BigDecimal jirrf_renda4          =  new BigDecimal(0);
    private    BigDecimal jirrf_renda5          =  new BigDecimal(0);
    private    BigDecimal jirrf_aliq1           =  new BigDecimal(0);
    private    BigDecimal jirrf_aliq2           =  new BigDecimal(0);
    private    BigDecimal jirrf_aliq3           =  new BigDecimal(0);
    private    BigDecimal jirrf_aliq4           =  new BigDecimal(0);
    private    BigDecimal jirrf_aliq5           =  new BigDecimal(0);
    private    BigDecimal jirrf_parcela1        =  new BigDecimal(0);
    private    BigDecimal jirrf_parcela2        =  new BigDecimal(0);
    private    BigDecimal jirrf_parcela3        =  new BigDecimal(0);
    private    BigDecimal jirrf_parcela4        =  new BigDecimal(0);
    private    BigDecimal jirrf_parcela5        =  new BigDecimal(0);
    /**
     * Per-dependent deduction and the exemption limit. RotinaIrrf uses both before it looks at any
     * bracket.
     */
    private    BigDecimal jirrf_desc_depen      =  new BigDecimal(0);
    private    BigDecimal jirrf_isencao         =  new BigDecimal(0);
    /**
     * Set to 10 by CarregarIrrf. RotinaIrrf posts a tax only when it is strictly greater than
     * this.
     */
    private    BigDecimal jirrf_mininorecolhimento = new BigDecimal(0);

    /**
     * Three-bracket table used by RotinaSeguro. Its results are capped against
     * jtabela_valormaximo.
     */
    private    BigDecimal jtabela_renda1        =  new BigDecimal(0);
    private    BigDecimal jtabela_renda2        =  new BigDecimal(0);
    private    BigDecimal jtabela_renda3        =  new BigDecimal(0);
    
    private    BigDecimal jtabela_aliq1         =  new BigDecimal(0);
    private    BigDecimal jtabela_aliq2         =  new BigDecimal(0);
    private    BigDecimal jtabela_aliq3         =  new BigDecimal(0);
    
    
    private    BigDecimal jtabela_valormaximo         =  new BigDecimal(0);

    
    /**
     * Holds the hours-average value that MediaHorasDecimo leaves in Fofun. RotinaAnterior posts it
     * as event 900 when it is nonzero.
     */
    private    BigDecimal JvalorMediasDecimo    =  new BigDecimal(0);
    


    private    int	jemp                       =  0;
    /**
     * Stays 1 everywhere in this class, so RotinaAnterior clears the per-employee state at the
     * start of every employee.
     */
    private    int	cod_funcAnterior           =  1;
    /**
     * Filled by RotinaData for the processing month and used as divisor and multiplier by the
     * reflexo routines.
     */
    private int   dias_uteis                    = 0;
    private int   dias_feriados                 = 0;
    /**
     * Monthly hours from the index for the processing month. Hourly employees' salary is the
     * hourly rate times this value.
     */
    private BigDecimal jhoras_mes                = new BigDecimal(0);
    /**
     * Last day of the processing month, such as 30 or 31. It is the divisor when amounts are
     * prorated by days worked.
     */
    private BigDecimal jdia                      = new BigDecimal(0);
    private String  jdia_String                  = "";
    /**
     * Last-day and first-day dates as dd/MM/yyyy strings. RotinaData builds them.
     */
    private String     jdata5                    = "";
    private String     jdata6                    = "";
    private   int      jano_atual                = 0;
    private   int      jmes_atual                = 0;
    private  Date      vddata                    = null;
    /**
     * Copied from the ano and mes columns of each fogera13 row before the employee is processed.
     * RotinaSalbase and RotinaAdicionalFuncao treat a zero ano as "prorate by mes months out of
     * 12".
     */
    private  int       Fogera13anosTrabalhados    = 0 ;
    private  int       Fogera13mesproporcional    = 0 ;
    /**
     * Processing month as MM/yyyy. RotinaDataAdmissao compares the admission month against it.
     */
    private String  jped1                        = "";
    /**
     * Constants: 100 divides every percentage, and zero is the comparison value for compareTo
     * checks.
     */
    private BigDecimal  valor100                 = new BigDecimal(100);
    private BigDecimal  valorzero                = new BigDecimal(0);

    private BigDecimal  JsalarioMinimo           = new BigDecimal(0);
    
   
    
    /**
     * Company flags loaded per employee in RotinaAnterior. CalculoFGTS uses them to choose between
     * the simples, lower and coefficient FGTS rates.
     */
    private String EmpresaSimpres         = "";
    private String CodigoSimpres          = "";
    private BigDecimal jfgts_Simples      = new BigDecimal(0);
    private BigDecimal jfgts_Menor        = new BigDecimal(0);
    private BigDecimal jcoef_fgts         = new BigDecimal(0);

    /**
     * Company FPAS code. In CalculoFGTS, code 604 under simples code "1" uses the simples rate.
     */
    private int     CodFpas                       =  0;




    private String     jped2             ="";
    private String     categoria         ="";
    private String     associacao        ="";
    /**
     * Percentages that drive AdicinalPericulosidade and AdicinalInsalubridade.
     */
    private BigDecimal perc_peric        = new BigDecimal(0);
    private BigDecimal perc_insal        = new BigDecimal(0);
    private BigDecimal jcomplemento      = new BigDecimal(0);
    /**
     * Days worked in the processing month. It is set only when the admission falls in that month
     * after day 01, and otherwise stays zero.
     */
    private BigDecimal jdias_tra         = new BigDecimal(0);
    private Date jadmissao               = null;
    /**
     * Holds the last IRRF amount posted, for the fobase2 row. jfaixa records the bracket number
     * used.
     */
    private BigDecimal jirrf             = new BigDecimal(0);
    private BigDecimal jfaixa            = new BigDecimal(0);
    private BigDecimal jirdesc           = new BigDecimal(0);
    private BigDecimal jauxilia          = new BigDecimal(0);
    private BigDecimal jdesc_depen       = new BigDecimal(0);
    private BigDecimal jliquido          = new BigDecimal(0);
    
    
    private BigDecimal jfalta_atras      = new BigDecimal(0);
    private BigDecimal jreflexo_falta    = new BigDecimal(0);
    private BigDecimal jirbase_ferias    = new BigDecimal(0);
  
    
    /**
     * Per-employee bases built by RotinaIncidencia. jirbase feeds IRRF, jteto1 feeds INSS, and
     * jfgbase feeds FGTS. RotinaIapas moves the part above the INSS ceiling into jteto2.
     */
    private BigDecimal jirbase           = new BigDecimal(0);
    private BigDecimal jteto1            = new BigDecimal(0);
    private BigDecimal jteto2            = new BigDecimal(0);
    private BigDecimal jfgbase           = new BigDecimal(0);
    /**
     * IRRF deductions from debit events whose base_ir is "S". RotinaIrrf subtracts this from
     * jirbase.
     */
    private BigDecimal jirabat           = new BigDecimal(0);
    private BigDecimal jindeni_mes       = new BigDecimal(0);
    private BigDecimal jnao_indeni_mes   = new BigDecimal(0);
    private BigDecimal jindeni_13        = new BigDecimal(0);
    private BigDecimal jnao_indeni_13    = new BigDecimal(0);

    private BigDecimal jhoras            = new BigDecimal(0);
    private BigDecimal jresultado        = new BigDecimal(0);
    
    /**
     * jsalarioBaseHoras divided by the contracted hours gives the hourly value that
     * RotinaEventosHoras uses. jsalario_proporcional is the event-30 amount that percentage
     * additions use as their base.
     */
    private BigDecimal jsalarioBaseHoras = new BigDecimal(0);
    private BigDecimal jsalario_proporcional  = new BigDecimal(0);
    private BigDecimal JsalarioMinimoproporcional  = new BigDecimal(0);
    private BigDecimal jsalario          = new BigDecimal(0);
    private BigDecimal jsal_real         = new BigDecimal(0);
    private BigDecimal jsal_admissao     = new BigDecimal(0);
    private int        jcarga            = 0;
    private int        jfilhos_int       = 0;
    
    
    private BigDecimal jcargaBig         = new BigDecimal(0);
    private BigDecimal jreflexo_hs       = new BigDecimal(0);
    private BigDecimal jreflexo_vl       = new BigDecimal(0);
    private BigDecimal jteto1_13         = new BigDecimal(0);
    private BigDecimal jirabat_13        = new BigDecimal(0);
    private BigDecimal jirbase_13        = new BigDecimal(0);
    private BigDecimal jfgbase13         = new BigDecimal(0);
    /**
     * Totals of credits and debits posted for the employee. Their difference becomes jliquido and
     * decides whether event 35 is posted.
     */
    private BigDecimal jrend             = new BigDecimal(0);
    private BigDecimal jdesc             = new BigDecimal(0);
    /**
     * Sum of the family-allowance base. Credits add to it and debits subtract from it, and
     * RotinaSalarioFamilia picks the bracket from it.
     */
    private BigDecimal jrend_familia     = new BigDecimal(0);
    private BigDecimal jiapas            = new BigDecimal(0);
    private BigDecimal jiapas_13         = new BigDecimal(0);
    /**
     * FGTS amount worked out by CalculoFGTS and written to fobase2.
     */
    private BigDecimal jfgts_mes         = new BigDecimal(0);

    /**
     * Amounts posted as events 600 and 601 for employees whose vinculo is "0".
     */
    private BigDecimal jprolabore        = new BigDecimal(0);
    private BigDecimal jprolabore1        = new BigDecimal(0);


    /**
     * Sum of the four Fofun values that are discounted through event 411.
     */
    private BigDecimal Somatorioadiantamento13salario = new BigDecimal(0);
    private BigDecimal adiantamento13salario = new BigDecimal(0);
    private BigDecimal valor_inte_13         = new BigDecimal(0);
    private BigDecimal horas_inte_13         = new BigDecimal(0);
    private BigDecimal adiant_anuenio_13     = new BigDecimal(0);
    private BigDecimal ajuda_custo           = new BigDecimal(0);
    /**
     * Months on leave, from the meses_afastado column of fogera13. A nonzero value switches most
     * routines to value / 12 × (12 − months).
     */
    private int        quantidadeMesesAfastados = 0;
     
    
    /**
     * Vinculo "0" marks the employees who get events 600/601, RPA instead of INSS, no anuênio, and
     * no PIS.
     */
    private String     vinculo        = "";
    private int        jconta         = 0;
    /**
     * RotinaData sets the flag for the processing month. Only the fev, abr, jun, set and nov flags
     * affect the last-day calculation.
     */
    boolean  indicate_jan     = false;
    boolean  indicate_fev     = false;
    boolean  indicate_mar     = false;
    boolean  indicate_abr     = false;
    boolean  indicate_mai     = false;
    boolean  indicate_jun     = false;
    boolean  indicate_jul    = false;
    boolean  indicate_ago    = false;
    boolean  indicate_set     = false;
    boolean  indicate_out     =false;
    boolean  indicate_nov   =false;
    boolean  indicate_dez   =false;
    /**
     * Set from tipo_sal "M". Monthly employees use jsalario directly. Others multiply it by
     * jhoras_mes, get no event 30, and get no periculosidade or insalubridade.
     */
    boolean mensal          =true;
    boolean isalar          =false;
    boolean                 iadmi         =false;
    
    /**
     * Company flag; reflexo events 813 and 814 are posted only when it is "S".
     */
    String PagaReflexoHoras="";
    String tiposalario="";
    int existe_gratificacao=0;
    int exite_adfuncao=0;
    int existeresponsabilidadetec=0;
    String nome="";
    String sob_perc="";
    int t=0;

    /**
     * Puts every per-employee accumulator back to a new zero. RotinaAnterior calls it before and
     * after each employee, so amounts never pass from one employee to the next.
     */
    void LimparVariaveisFuncionario()
    {
    	jadmissao  = null;
    	jdias_tra  =  new BigDecimal(0);
    	jped2      =    "";
    	perc_peric =  new BigDecimal(0);
    	perc_insal =  new BigDecimal(0);
    	jcomplemento      =  new BigDecimal(0);
        jirrf             =  new BigDecimal(0);
        jirdesc           =  new BigDecimal(0);
        jauxilia          =  new BigDecimal(0);
        jfaixa            =  new BigDecimal(0);
        jfalta_atras      =  new BigDecimal(0);
    	jreflexo_falta    =  new BigDecimal(0);
        jiapas            =  new BigDecimal(0);
        jiapas_13         =  new BigDecimal(0);
        jirbase_ferias    =  new BigDecimal(0);
        jirbase           =  new BigDecimal(0);
        jteto1            =  new BigDecimal(0);
        jteto2            =  new BigDecimal(0);
        jfgbase           =  new BigDecimal(0);
        jirabat           =  new BigDecimal(0);
        jnao_indeni_mes   =  new BigDecimal(0);
        jindeni_mes       =  new BigDecimal(0);
        jnao_indeni_13    =  new BigDecimal(0);
        jindeni_13        =  new BigDecimal(0);
        jsalario_proporcional =  new BigDecimal(0);
        jsalarioBaseHoras =  new BigDecimal(0);
        jsalario          =  new BigDecimal(0);    
        jsal_real         =  new BigDecimal(0);
        jsal_admissao     =  new BigDecimal(0);
        jreflexo_vl       =  new BigDecimal(0);
        jreflexo_hs       =  new BigDecimal(0);
        jteto1_13         =  new BigDecimal(0);
        jirabat_13        =  new BigDecimal(0);
        jfgbase13         =  new BigDecimal(0);
        jirbase_13        =  new BigDecimal(0);
        jcargaBig         =  new BigDecimal(0);
        jcarga            =  0;
        jrend             =  new BigDecimal(0);
        jdesc             =  new BigDecimal(0);
        jliquido          =  new BigDecimal(0);
        jrend_familia     =  new BigDecimal(0);
        jdesc_depen       =  new BigDecimal(0);
        jfgts_mes         =  new BigDecimal(0);
        jprolabore        =  new BigDecimal(0);
        jprolabore1       =  new BigDecimal(0);
        Somatorioadiantamento13salario = new BigDecimal(0);
        adiantamento13salario = new BigDecimal(0);
        valor_inte_13         = new BigDecimal(0);
        horas_inte_13         = new BigDecimal(0);
        adiant_anuenio_13     = new BigDecimal(0);
        jrend_pis             =  new BigDecimal(0);
        boolean mensal=true;
        boolean isalar=false;
        iadmi=false;
        vinculo="";
        existe_gratificacao=0;
        exite_adfuncao=0;
        existeresponsabilidadetec=0;
        sob_perc="";
        t=0;

    }
    /**
     * Loads the calendar figures and monthly hours for the month from "01" to "12" and derives the
     * period strings. A month outside that range leaves the earlier day counts in place and ends
     * on day 31.
     */
    public void RotinaData(String mes, String ano)
    {
        // Each branch reads that month's working days, Sundays/holidays and monthly hours, and
        // raises that month's flag.
        if  (mes.equals("01"))
        {
            dias_uteis    =  Fouteis.getjan_uteis();
            dias_feriados =  Fouteis.getjan_dom_fer();
            indicate_jan  =  true;
            jhoras_mes    =  Foindice.gethora1();
        }
        if  (mes.equals("02"))
        {
            dias_uteis   =  Fouteis.getfev_uteis();
            dias_feriados=  Fouteis.getfev_dom_fer();
            indicate_fev  =  true;
            jhoras_mes    =  Foindice.gethora2();
        }
        if  (mes.equals("03"))
        {
            dias_uteis   =  Fouteis.getmar_uteis();
            dias_feriados=  Fouteis.getmar_dom_fer();
            indicate_mar  =  true;
            jhoras_mes    =  Foindice.gethora3();
        }
        if  (mes.equals("04"))
        {
            dias_uteis   =  Fouteis.getabr_uteis();
            dias_feriados=  Fouteis.getabr_dom_fer();
            indicate_abr  =  true;
            jhoras_mes    =  Foindice.gethora4();
        }
        if  (mes.equals("05"))
        {
            dias_uteis   =  Fouteis.getmai_uteis();
            dias_feriados=  Fouteis.getmai_dom_fer();
            indicate_mai  =  true;
            jhoras_mes    =  Foindice.gethora5();
        }
        if  (mes.equals("06"))
        {
            dias_uteis   =  Fouteis.getjun_uteis();
            dias_feriados=  Fouteis.getjun_dom_fer();
            indicate_jun  =  true;
            jhoras_mes    =  Foindice.gethora6();
        }
        if  (mes.equals("07"))
        {
            dias_uteis   =  Fouteis.getjul_uteis();
            dias_feriados=  Fouteis.getjul_dom_fer();
            indicate_jul  =  true;
            jhoras_mes    =  Foindice.gethora7();
        }
        if  (mes.equals("08"))
        {
            dias_uteis   =  Fouteis.getago_uteis();
            dias_feriados=  Fouteis.getago_dom_fer();
            indicate_ago  =  true;
            jhoras_mes    =  Foindice.gethora8();
        }
        if  (mes.equals("09"))
        {
            dias_uteis   =  Fouteis.getset_uteis();
            dias_feriados=  Fouteis.getset_dom_fer();
            indicate_set  =  true;
            jhoras_mes    =  Foindice.gethora9();
        }
        if  (mes.equals("10"))
        {
            dias_uteis   =  Fouteis.getout_uteis();
            dias_feriados=  Fouteis.getout_dom_fer();
            indicate_out  =  true;
            jhoras_mes    =  Foindice.gethora10();
        }

        if  (mes.equals("11"))
        {
            dias_uteis   =  Fouteis.getnov_uteis();
            dias_feriados=  Fouteis.getnov_dom_fer();
            indicate_nov  =  true;
            jhoras_mes    =  Foindice.gethora11();
        }
        if  (mes.equals("12"))
        {
            dias_uteis   =  Fouteis.getdez_uteis();
            dias_feriados=  Fouteis.getdez_dom_fer();
            indicate_dez  =  true;
            jhoras_mes    =  Foindice.gethora12();
        }
        //calcular data final do mes

        if (indicate_fev==true)
                     jdia_String = String.valueOf(Validacao.getUltimoDiaMes(Integer.parseInt(ano), 2));
        else
                     jdia_String = "31";

        // February ends on the 28th, or the 29th in a leap year. April, June, September and November end
        // on the 30th; all other months end on the 31st.
        if (indicate_abr==true)  jdia_String = "30";
        if (indicate_jun==true)  jdia_String = "30";
        if (indicate_set==true)  jdia_String = "30";
        if (indicate_nov==true)  jdia_String = "30";
        jdata5 = "";
        // Example: month "04" gives "30/04/" followed by the year for the last day, and "01/04/"
        // followed by the year for the first day.
        jdata5 = jdia_String +"/"+mes+"/"+ano;
        jdata6 = "01"      +"/"+mes+"/"+ano;
        jped1  = mes +"/"+ano;
        // jdia as a number is the divisor for every proration by days worked, such as 21 days out
        // of 30.
        int transforma = Integer.valueOf(jdia_String).intValue();
        jdia  =   new BigDecimal(transforma);

        // The three FGTS rates are read here, so CalculoFGTS depends on this method having run.
        jfgts_Simples = Foindice.getfgts_simples();
        jfgts_Menor   = Foindice.getfgts_menor();
        jcoef_fgts    = Foindice.getcoef_fgts();

    }

    /**
     * Adds one value to the IRRF base, to the base RotinaIapas taxes, and to the non-indemnified
     * monthly total in one step.
     */
    void rotinaSoma(BigDecimal valor)
    {
        jirbase         = jirbase.add(valor);
        jteto1          = jteto1.add(valor);
        jnao_indeni_mes = jnao_indeni_mes.add(valor);
    }

    /**
     * Clears fodecimo, then walks fogera13 in mode 0, so each listed employee gets a new anuênio
     * value. qualempresa 0 means every company.
     */
    void AcumularAnuenio(int qualempresa) // fodecimo
    {
    	Fodecimo.deleteFodecimoGeral();
    	LerFuncionariosCalculo(0,qualempresa);
    }    
    /**
     * Works out the employee's anuênio and stores it back in Fofun, where RotinaAnuenio later
     * reads it. Hourly salaries need jhoras_mes, so RotinaData must run before this.
     */
    void AcumularSalvarAnuenio(int cod_func) // fodecimo
    {
        LimparVariaveisFuncionario();
        Fofun.setcod_func(cod_func);
        
        Fofun.BuscarFofun(1);
        // Local copy of the salary type; only the mensal flag set from it matters below.
        String tiposalario =  Fofun.gettipo_sal();
        if (tiposalario.equals("M")){
        	mensal=true;
        }
        else{
        	mensal=false;
        }
        jsalario           =  Fofun.getsalario();
    	jsalarioBaseHoras  =  Fofun.getbase_horas();
    	jcarga             =  Fofun.gethoras_mes(); // carga horaria mensal contratada
    	jcargaBig          =  new BigDecimal(jcarga); // carga horaria mensal contratada
    	jadmissao          =  Fofun.getadmissao(); // data admissão
    	if (mensal){
    		jsal_real = jsalario;
       	}
     	else{
    		jsal_real = jsalario.multiply(jhoras_mes); 
     	}
    	vinculo            =  Fofun.getvinculo(); // se "0" recibo de autonomo
    	// Vinculo "0" gets no anuênio at all.
    	if (vinculo.equals("0")){
    	}
    	else
    	   {
    		 int codigo_anuenio=0;
    		 codigo_anuenio     =  Fofun.getcodigo_anuenio();
         	 int jdia_adm       =  0;
         	 int jmes_adm       =  0;
         	 int jano_adm       =  0;
      
         	 String Sdia_adm    =  "";
         	 String Smes_adm    =  "";
         	 String Sano_adm    =  "";
         	 String forma = "";
        	 // The date is formatted as dd/MM/yyyy so fixed substrings give day (0–2), month (3–5)
        	 // and year (6–10). A null admission date throws here and ends the loop in
        	 // LerFuncionariosCalculo.
        	 Format formato = new SimpleDateFormat("dd/MM/yyyy");
        	 forma = formato.format(jadmissao);
          	 Sdia_adm = forma.substring(0, 2);
          	 Smes_adm = forma.substring(3, 5);
          	 Sano_adm = forma.substring(6,10);
          	 jano_adm    =    Integer.valueOf(Sano_adm).intValue();
          	 jmes_adm    =    Integer.valueOf(Smes_adm).intValue();
         	 jdia_adm    =    Integer.valueOf(Sdia_adm).intValue();
         	 // Only years and months are compared, not days. Example: admitted in month 08,
         	 // processing month 06 five years later, gives 5 − 1 = 4 years.
         	 int jqte_anos = jano_atual - jano_adm;
         	 if (jmes_atual < jmes_adm)
         	 {
         		 jqte_anos = jqte_anos - 1;
         	 }
         	 // Only anuênio code 10 is calculated. The amount is salary × years × event 10's
         	 // percentage / 100. Example: 2000.00 × 4 × 1 / 100 = 80.00, stored with the 4 years.
         	 if (codigo_anuenio == 10)
           	 {
         		jconta = 10;
         		jhoras = new BigDecimal(jqte_anos);
                RotinaBuscarCodigoEvento(10);
         		BigDecimal percentual = Foconta.getcalculo();
          		jresultado = jsal_real.multiply(jhoras);
         	 	jresultado = jresultado.multiply(percentual);
           		jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
                 	//Acumular Anuenio
           		Fofun.setcod_func(cod_func); 	
           		Fofun.setquanti_anos(jqte_anos); 	
           		Fofun.setvalor_anuenio(jresultado); 	
           		Fofun.UpdateValorAnuenio(0);

           	 }
       }
    }
    
    /**
     * Full recalculation for all companies. The order matters. fogera13 is rebuilt first because
     * both passes read it. RotinaData comes before AcumularAnuenio because hourly salaries need
     * jhoras_mes. The anuênio values are stored before LerFuncionariosCalculo(1,0) because
     * RotinaAnterior reads them.
     */
    void limparArquivoCalculoGeral()
    {
        // Rebuilds the work table: delete, insert employees, insert those on leave, then adjust.
        // LerFuncionariosCalculo takes its employee list and month counts from this table.
        Fogera13.deleteFogera13();
        Fogera13.IncluirFogera13();
	    Fogera13.IncluirFogera13Afastados();
        Fogera13.AlterarFogera13();
        Fobase2.deleteFobase2();
     	Fodecimo.deleteFodecimoGeral();
     	RotinaData(Foindice.getmes_processa(),Foindice.getano_processa());
     	AcumularAnuenio(0);
        // These Fofun updates run before the calculation pass, so RotinaAnterior reads the values
        // they leave behind.
        Fofun.UpdateValorZerarValores(0);
        Fofun.UpdateValoradicfuncao(0);
        Fofun.UpdateValorGratificacao(0);
        Fofun.UpdateValoradicCargo(0);
        Fofun.UpdateValorResponsaTecnica(0);
        Fofun.UpdateValorBaseHora(0);
        Fofun.UpdateValorBaseHoraOutrosEventos(0);
        LerFuncionariosCalculo(1,0);
        
     }
    
    /**
     * Same sequence as limparArquivoCalculoGeral, limited to one company. The anuênio pass, the
     * Fofun updates and the calculation pass receive qualempresa.
     */
    void limparArquivoEspecifico(int qualempresa)
    {
        Fogera13.deleteFogera13();
        Fogera13.IncluirFogera13();
	    Fogera13.IncluirFogera13Afastados();
	    Fogera13.AlterarFogera13();
        Fobase2.deleteFobase2();
     	Fodecimo.deleteFodecimoGeral();
     	RotinaData(Foindice.getmes_processa(),Foindice.getano_processa());
     	AcumularAnuenio(qualempresa);
        Fofun.UpdateValorZerarValores(qualempresa);
        Fofun.UpdateValoradicfuncao(qualempresa);
        Fofun.UpdateValoradicCargo(qualempresa);
        Fofun.UpdateValorGratificacao(qualempresa);
        Fofun.UpdateValorResponsaTecnica(qualempresa);
        Fofun.UpdateValorBaseHora(qualempresa);
        Fofun.UpdateValorBaseHoraOutrosEventos(qualempresa);
        LerFuncionariosCalculo(1,qualempresa);
     }
    
    // conta os registros de fogera13 e calcula o avanço da barra de progresso por funcionário
    void conta_fogeral()
    {
    	 // Counts every row in fogera13, regardless of company, and spreads 90 progress points
    	 // over them. Example: 7 rows give about 12.86 per employee, and each step is truncated
    	 // when cast to int.
    	 cnt = 0;
    	 regra_tres  = 0;
    	 Connection con = Conexao.obterConexao();
         String q = " select count(*) from fogera13 ; " ;
         Statement st = null;
         try
         {
             st = con.createStatement();
             ResultSet rs = st.executeQuery(q);
             // count(*) always returns one row, so this branch always runs when the query
             // succeeds.
             if (rs.next())
             {
                 cnt = rs.getInt(1);
                 regra_tres = 90/cnt;
             }

             st.close();
             con.close();
             rs.close();
         }

         catch (SQLException e11)
         {
             JOptionPane.showMessageDialog(null, "JSFP34200 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e12)
         {
             JOptionPane.showMessageDialog(null, "JSFP34200 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally
         {
             try
             {
                 if (st != null) st.close();
                 if (con != null) con.close();
             }
             catch (SQLException e13)
             {
             }
         }
    }
    
    /**
     * Calculates one employee, and the order of the steps matters. Salary base comes first because
     * percentage additions use jsalario_proporcional. Earnings come before family allowance, which
     * reads jrend_familia. INSS comes before IRRF, which subtracts jiapas. FGTS and the fobase2
     * row come last, once every event has updated the bases.
     */
    void RotinaAnterior(int cod_func) // Fogera13
    {
    	// The bar is set straight from the worker thread, independent of the setProgress calls in
    	// Task.
    	progresso += regra_tres; 
		jProgressBar1.setValue((int)progresso);
        if (cod_funcAnterior == 1)   
        {
        	LimparVariaveisFuncionario();
        }

        Fofun.setcod_func(cod_func);
        Fofun.BuscarFofun(1);
        // Loads the employee's company for the simples, FPAS and reflexo flags. This replaces
        // whatever company Foemp held from the form.
        Foemp.setcodigo(Fofun.getcod_emp());
        Foemp.BuscarFoemp(1);
        EmpresaSimpres   = Foemp.getsimples();
        CodigoSimpres    = Foemp.getcodigo_simples();
        CodFpas          = Foemp.getcod_fpas();

        categoria        = Fofun.getcategoria();
        nome             =  Fofun.getnome();
        
       	tiposalario      =  Fofun.gettipo_sal();
       	if (tiposalario.equals("M")){
        	mensal=true;
        }
        else{
        	mensal=false;
        }
        
        
        // The prorated minimum starts as the full minimum. RotinaMinimoProporcional replaces it
        // only when the admission falls in the processing month.
        JsalarioMinimo =  Foindice.getsal_minimo();
        JsalarioMinimoproporcional = JsalarioMinimo;
        jcarga         =  Fofun.gethoras_mes(); // carga horaria mensal contratada
        jcargaBig      =  new BigDecimal(jcarga); // carga horaria mensal contratada
        jadmissao      =  Fofun.getadmissao(); // data admissão
        vinculo        =  Fofun.getvinculo(); // se "0" recibo de autonomo
        jsalarioBaseHoras = Fofun.getbase_horas();
        associacao     = Fofun.getassociacao();
        jfilhos_int       =  Fofun.getfilhos();
        jcomplemento      = Fofun.getcompl_sal();

        jsalario    = Fofun.getsalario();
        
        // Sets iadmi and jdias_tra, which the anuênio, gratificação, função and responsabilidade
        // routines use to prorate.
        RotinaDataAdmissao(); //calcular data admissao.
        if (iadmi==true){
        	RotinaMinimoProporcional(jdia);
        }
    
        // Example for an hourly employee: rate 10.00 and 220 monthly hours give jsal_real 2200.00.
        if (mensal){
        	jsal_real = jsalario;
        } else{
        	jsal_real = jsalario.multiply(jhoras_mes); 
        }
        
    	// Posts the salary event (30, or 600/601 for vinculo "0") and sets jsalario_proporcional.
    	RotinaSalbase();
    	/////Calculo de Aunuenio
        if (vinculo.equals("0")){
    	}    else{
    		 // More than 3 years always pays anuênio. Three years or fewer pays only when
    		 // DataBaseAnuenio returns 0, that is, when admission is not after its reference date.
    		 t = Fofun.getquanti_anos();
    			
    		if (t>3){
    			   	RotinaAnuenio();
    		}else{
    			int RetonoBaseaunienio =  DataBaseAnuenio();
    			if (RetonoBaseaunienio==0){
    				RotinaAnuenio();
    		  	}
    		  }
    		}
        ///gratificacao
        existe_gratificacao = Fofun.getevento_gra();
        if (existe_gratificacao > 0){
        	RotinaGratificacao();
        	}
        ///Rotina adicional funcao
        exite_adfuncao = Fofun.getevento_setor();
        if (exite_adfuncao > 0){
        	RotinaAdicionalFuncao();
        }
        ///Rotina Responsabilidade Tecnica
        existeresponsabilidadetec = Fofun.getevento_tec();
        if (existeresponsabilidadetec > 0){
        	 RotinaReponsabilidadeTecnica();
        }
        ///Rotina Saldo Devedor Anterior
        if (jcomplemento.compareTo(valorzero) != 0 ){
        	 SaldoDevedorAnterior(jcomplemento);
        }
         ///Rotina Reflexo de horas e valores
         PagaReflexoHoras = Foemp.getpaga_reflexo();
        if (PagaReflexoHoras.equals("S")){
        	if (!jreflexo_hs.equals(valorzero)){
            	RotinaReflexoHoras();
        	}
        	if (!jreflexo_vl.equals(valorzero)){
        	  	RotinaReflexoValor();
        	}
        }
        ///Rotina adicional pericolosidade
        perc_peric = Fofun.getcontri_pende();
        if  (perc_peric.compareTo(valorzero) != 0){
          	 sob_perc = Fofun.getperic_sob();
         	if (sob_perc.equals("M")){
         			AdicinalPericulosidade(JsalarioMinimoproporcional);
         	}
         	else{
         			AdicinalPericulosidade(jsalario_proporcional);
         	}
        	}
         ///Rotina adicional insalubridade
        perc_insal = Fofun.getinsalubridade();
        if  (perc_insal.compareTo(valorzero) != 0){
         	 sob_perc = Fofun.getinsal_sob();
        	if (sob_perc.equals("M")){
        			AdicinalInsalubridade(JsalarioMinimoproporcional);
        	}
        	else{
        			AdicinalInsalubridade(jsalario_proporcional);
        		}
       	}

        // Runs only when the employee has children, after all earnings, so jrend_familia is
        // complete.
        if  (jfilhos_int > 0){
        		RotinaSalarioFamilia();
        	}
        
        ///Rotina Ajuda Custo
		Fomov1.setcod_func(cod_func);
		Fomov1.setcod_conta(15);
		Fomov1.BuscarFomov1();
		int RetornoAjustaCusto =  Fomov1.getRetornoBancoFomov1();
		if (RetornoAjustaCusto==1){
			AjudadeCusto(Fomov1.getvalor());

		}
		//Rotina Média de Horas 13 Salario
		Fofun.sethoras_inte(valorzero);
	    Fofun.MediaHorasDecimo(cod_func, Foindice.getano_processa() + "01", Foindice.getano_processa() + "12");
	    JvalorMediasDecimo = Fofun.gethoras_inte();
		if (JvalorMediasDecimo.compareTo(valorzero) != 0 )
		{
		      MediaHoras(JvalorMediasDecimo); 
		}
		//Rotina Adiantamento 13 Salario
		adiantamento13salario = Fofun.getadiant_13sal();
		valor_inte_13         = Fofun.getvalor_inte();
		horas_inte_13         = Fofun.gethoras_inte();
		adiant_anuenio_13     = Fofun.getadiant_anuenio();
		ajuda_custo           = Fofun.getbase_rais();
		
		Somatorioadiantamento13salario =  adiantamento13salario.add(valor_inte_13); 
		Somatorioadiantamento13salario =  Somatorioadiantamento13salario.add(adiant_anuenio_13);
		Somatorioadiantamento13salario =  Somatorioadiantamento13salario.add(ajuda_custo);
		
	   	if (Somatorioadiantamento13salario.compareTo(valorzero) != 0)
		{
		     Adiantemento13SalarioDebito(Somatorioadiantamento13salario);
		}
	   	  // INSS (or RPA for vinculo "0") is calculated only when numero1 is 0. After this branch,
	   	  // RotinaIrrf("FOLHA") runs with jiapas already known.
	   	  int i =  Fofun.getnumero1();
         if (vinculo.equals("0")){
        	 if (i==0){
        	   RotinaRpa();
        	}	
         }else{
          	  if (i==0){
        	  RotinaIapas();
        	  }
         }
       //Rotina IRRF
        RotinaIrrf("FOLHA");
       
       // When deductions exceed earnings, the shortfall is posted as event 35. The posting goes
       // through RotinaGravaAutomatico, so event 35's own incidences add it to jrend. Example:
       // jrend 1000.00 and jdesc 1200.00 give −200.00; event 35 carries 200.00 and jrend becomes
       // 1200.00.
       if ( jrend.compareTo(jdesc) == -1)
	   {
       	   jresultado = jrend.subtract(jdesc); 
		   InsuficienciadeSaldo(jresultado);
	   }
        // Net pay after event 35, which has already been added to the earnings when it applied.
        jliquido = jrend.subtract(jdesc);
        // Last bases first: FGTS reads jfgbase after every event, then the summary row is written,
        // then the state is cleared for the next employee.
        CalculoFGTS();
    	GravaFobase();
    	LimparVariaveisFuncionario();
      }
    //Rotina fgts
    void CalculoFGTS()
    {
   	  // The base is written to fobase2 even when it is zero; a zero base leaves jfgts_mes at zero.
   	  // The checks below run in a fixed order, and the first match decides the rate. Categories
   	  // other than those listed also leave jfgts_mes at zero.
   	  Fobase2.setbase_fgts(jfgbase);
    	//verificar se base é zero.
      	  if (jfgbase.compareTo(valorzero) == 0){
      		  return;
      	}
          // Example: base 2000.00 and a rate of 8 give 2000.00 × 8 / 100 = 160.00.
          if (EmpresaSimpres.equals("S")){
            jresultado = jfgbase.add(jfgbase13);      
    	    jresultado =  jresultado.multiply(jfgts_Simples);
    		jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
    		jfgts_mes  = jresultado;  
    		return;
    		} 
           // Simples code "4" also uses the simples rate, even when the company's simples flag is
           // not "S".
           if (CodigoSimpres.equals("4")){
               jresultado = jfgbase.add(jfgbase13);      
    		   jresultado =  jresultado.multiply(jfgts_Simples);
    		   jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
    		   jfgts_mes  = jresultado;   
    		   return;
    		}  
           // Under simples code "1", FPAS 604 takes the simples rate. Otherwise the category
           // decides between the lower rate and the coefficient.
           if (CodigoSimpres.equals("1")) 
		   {
        	   if (CodFpas==604){
            	   jresultado = jfgbase.add(jfgbase13);      
        		   jresultado =  jresultado.multiply(jfgts_Simples);
        		   jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
        		   jfgts_mes  = jresultado;
        		   return;
        	   }
			  //paga percentual menor
			   if ( ( categoria.equals("D")) || (categoria.equals("N")) )
			      {
                               // Categories "D" and "N" use jfgts_Menor.
                               jresultado = jfgbase.add(jfgbase13);
		                   jresultado =  jresultado.multiply(jfgts_Menor);
		   		   jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
		 	    	   jfgts_mes  = jresultado;	
		   		   return;
		
		           }
			   // paga pelo coeficiente fgts
			   if ( ( categoria.equals("A")) ||  (categoria.equals("B"))  || (categoria.equals("C"))  || (categoria.equals("E")) )
			   {
 			          // Categories "A", "B", "C" and "E" use jcoef_fgts.
 			          jresultado = jfgbase.add(jfgbase13);
			          jresultado =  jresultado.multiply(jcoef_fgts);
				  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
				  jfgts_mes  = jresultado;	
				  return;
      		   }
                }
        }
    
    void InsuficienciadeSaldo(BigDecimal valor1)
    {
    	jhoras = new BigDecimal(0); 
    	jconta=35;
    	jresultado = valor1.abs(); 
  		RotinaGravaAutomatico(jconta,jresultado,jhoras);

    }
    
    ///decimo terceiro, média de horas
    void MediaHoras(BigDecimal valor1)
    {
    	// Posts the hours average as event 900 with zero hours. Whether it counts as earning or
    	// deduction depends on event 900's nat_log.
    	jhoras = new BigDecimal(0); 
    	jresultado = valor1; 
  		RotinaGravaAutomatico(900, jresultado, jhoras);
    }
 
    ///decimo terceiro item Cheques com Valor de Retencao
    void ClecheComRetencao(BigDecimal valor1)
    {
    	// Posts the given value as event 575; 1134 does the same for event 576. Zero values are
    	// skipped by RotinaGravaAutomatico.
    	jhoras = new BigDecimal(0); 
    	jconta=575;
    	jresultado = valor1; 
  		RotinaGravaAutomatico(jconta,jresultado,jhoras);
     }
    ///decimo terceiro item Cheques sem Valor de Retencao
    void ClecheSemRetencao(BigDecimal valor1)
    {
    	jhoras = new BigDecimal(0); 
    	jconta=576;
    	jresultado = valor1; 
  		RotinaGravaAutomatico(jconta,jresultado,jhoras);
     }
   ///Desconto do adiantamento do 13 Salario
    void Adiantemento13SalarioDebito(BigDecimal valor1)
    {
    	// Event 411 carries the sum of the 13th-salary advances. Its nat_log decides that it is a
    	// deduction.
    	jhoras = new BigDecimal(0); 
    	jconta=411;
    	jresultado = valor1; 
  		RotinaGravaAutomatico(jconta,jresultado,jhoras);
     }
    ///Rotina Saldo Devedor Anterior
    void SaldoDevedorAnterior(BigDecimal valor1)
    {
    	 // Event 117 carries the employee's compl_sal as given, with zero hours.
    	 jhoras = new BigDecimal(0); 
    	 jconta=117;
    	 jresultado = valor1; 
    	 RotinaGravaAutomatico(jconta,jresultado,jhoras);
      }
    ///Rotina Vale Refeicao
    void ValeRefeicao(BigDecimal valor1)
    {
    	 // Posts the given value as event 112.
    	 jhoras = new BigDecimal(0); 
    	 jconta=112;
    	 jresultado = valor1; 
    	 RotinaGravaAutomatico(jconta,jresultado,jhoras);
     }
 ///Rotina adicional pericolosidade
    void AdicinalPericulosidade(BigDecimal valor1)
    {
   	 // Only monthly employees get this addition. Example: base 1500.00 at 30 percent gives 1500.00
   	 // × 30 / 100 = 450.00 under event 712.
   	 jhoras = new BigDecimal(0); 
   	 if (mensal){
   		jconta=712;
   	 	jresultado = valor1.multiply(perc_peric);
   		jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
   	 	RotinaGravaAutomatico(jconta,jresultado,jhoras);	
   	 }
     }
    ///Rotina adicional insalubridade
    void AdicinalInsalubridade(BigDecimal valor1)
    {
   	 // Same rule as periculosidade, under event 713. Example: minimum 1000.00 at 20 percent gives
   	 // 200.00.
   	 jhoras = new BigDecimal(0); 
   	if (mensal){
   	 jconta=713;
   	 jresultado = valor1.multiply(perc_insal);
	 jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
   	 RotinaGravaAutomatico(jconta,jresultado,jhoras);
   	}
     }
    //RotinaGravaAutomatico
    void RotinaGravaAutomatico(int conta, BigDecimal valor, BigDecimal valor1)
    {
        // Every automatic posting goes through here. Loading the event first lets RotinaIncidencia
        // read its flags. A zero value leaves both the accumulators and fodecimo untouched. Any
        // other value updates the bases and writes one fodecimo row with the event's nat_log.
        Foconta.setcodigo(conta);  
        Foconta.BuscarFoconta(1);
        jresultado=valor;
        jhoras=valor1;
    	if (jresultado.compareTo(valorzero) == 0){
    		return ;
    	}
  		RotinaIncidencia("VL", jresultado);
  		GravaFomensal(conta, jresultado,  Foconta.getnat_log(),  jhoras);
  		return ;
    }

    
    /**
     * Makes Foconta hold the event, so the next getprocessa, getcalculo, getnat_log and related
     * calls describe it.
     */
    void RotinaBuscarCodigoEvento(int conta)
    {
        Foconta.setcodigo(conta);
        Foconta.BuscarFoconta(1);
    }
   /**
    * LerArquivoMovimento fills this array starting at index 1, so index 0 keeps its initial zero.
    */
   public int[] eventofuncionario  = new int[30]; 

   void RotinaExisteEventoFuncionario( int codigoEvento)
   {
   	    Arrays.sort(eventofuncionario);
   	    Arrays.binarySearch(eventofuncionario, codigoEvento);
   }
    //Procurar Codigo de Evento, Calculo proventos e perdas
    void RotinaDecideMovimento(int conta, BigDecimal valor, String nat)
    {
    	// Chooses how a movement becomes an amount from the event's processa type. "HS" goes
    	// through RotinaEventosHoras. "VL" keeps the value. Account 15 is prorated by days worked:
    	// 300.00 × 20 / 30 = 200.00. If no admission falls in the month, jdias_tra is zero, the
    	// result is zero, and nothing is written.
    	jhoras = new BigDecimal(0);
    	jresultado = new BigDecimal(0);
      	//Buscar Informacoes do calculo do Evento
      	RotinaBuscarCodigoEvento(conta);
    	String TipoEvento =  Foconta.getprocessa();
      	if (TipoEvento.equals("HS")){
      		jhoras = valor;
      		RotinaEventosHoras(valor,Foconta.getcalculo(),conta);
      	}
      	if (TipoEvento.equals("PT")){
      		RotinaEventosPercentual();
      	}
      	if (TipoEvento.equals("VL")){
      		jresultado = valor;
      	}
      	if (conta == 15){ // proporcional aos dias trabalhados
            jresultado = valor;
      		jresultado = jresultado.multiply(jdias_tra);
      		jresultado = jresultado.divide(jdia, RoundingMode.HALF_UP);
      		jhoras = jdias_tra;
		  	
          }
	    RotinaIncidencia("VL", jresultado);
		if(jresultado.compareTo(valorzero) == 0){
			return ;
		}
    	GravaFomensal(conta, jresultado,  Foconta.getnat_log(), jhoras);
    }
    //RotinaIncidencia
    void RotinaIncidencia(String Tipo_Evento, BigDecimal jresultado)
    {
        // Adds a posted amount to the totals and bases, using the flags of the event Foconta
        // holds. Every posting must therefore load its event first. A natureza other than "D" or
        // "C" changes nothing.
        boolean idecimo  = false;
        boolean iferias  = false;
 	    int  jconta1 =  Foconta.getcodigo();
 	    RotinaBuscarCodigoEvento(jconta1);
        String jnatureza    =  Foconta.getnat_log();
        String venc_variavel = Foconta.getvenc_variavel();
        BigDecimal valorSoma = jresultado;
        String TipoEvento =  Foconta.getprocessa();
        String moduloretencao =  Foconta.getmodulo();
        // Module "02" marks the event as 13th, "01" as monthly, and anything else as vacation.
        // Only the vacation flag survives, because idecimo is reset to false below.
        if (moduloretencao.equals("02")){
        	idecimo=true;
        	iferias=false;
        }else
        {
        	idecimo=false;
        	if (moduloretencao.equals("01")){
        		iferias=false;
            }
        	else{
            	iferias=true;
            }
        }

        String base_ir = Foconta.getbase_ir();
        String base_inps = Foconta.getbase_inps();
        String base_fgts = Foconta.getbase_fgts();
        String indenizado = Foconta.getindenizado();
        String base_familia = Foconta.getbase_familia();
        String base_pis = Foconta.getpis();
        // After this reset, every event lands in the monthly accumulators (jirbase, jteto1,
        // jfgbase and the others), so jirbase_13, jteto1_13 and jfgbase13 receive nothing here.
        idecimo=false;
        // A debit adds to jdesc, lowers the family, reflexo, INSS, indemnity and FGTS figures, and
        // raises the IRRF deductions. Example: 100.00 with base_ir and base_inps "S" raises
        // jirabat by 100.00 and lowers jteto1 by 100.00.
        if (jnatureza.equals("D")){
              jdesc = jdesc.add(valorSoma);
              if (base_familia.equals("S")){
            	  jrend_familia = jrend_familia.subtract(valorSoma);
              }
             if (venc_variavel.equals("S"))
             {
                  if (TipoEvento.equals("HS")){
                             jreflexo_hs = jreflexo_hs.subtract(valorSoma);
                  }
                  if (TipoEvento.equals("VL")){
                             jreflexo_vl = jreflexo_vl.subtract(valorSoma);
                  }
             }
             if (idecimo==true){
                 if (base_ir.equals("S")){
                	 jirabat_13 = jirabat_13.add(valorSoma);
                 }
                 if (base_inps.equals("S")){
                	 jteto1_13 = jteto1_13.subtract(valorSoma);
                 }
                 if (base_fgts.equals("S")){
                	 jfgbase13 = jfgbase13.subtract(valorSoma);
                 }
             }

             if (idecimo==false){
                 if (base_ir.equals("S")){
                	 jirabat = jirabat.add(valorSoma);
                 }
                 if (base_inps.equals("S")){
                	 jteto1 = jteto1.subtract(valorSoma);
                 }
                 if (indenizado.equals("S")){
                	 jindeni_mes = jindeni_mes.subtract(valorSoma);
                 }
                 if (indenizado.equals("N")){
                	 jnao_indeni_mes = jnao_indeni_mes.subtract(valorSoma);
                 }
                 if (base_fgts.equals("S")){
                	 jfgbase = jfgbase.subtract(valorSoma);
                 }
              }
               return ;
        }
        // A credit adds to jrend and to each base its flags select. Example: 1000.00 on a module
        // "01" event with IR, INSS and FGTS flags "S" adds 1000.00 to jrend, jirbase, jteto1 and
        // jfgbase.
        if (jnatureza.equals("C")){
                jrend = jrend.add(valorSoma);
                if (base_familia.equals("S")){
                	jrend_familia = jrend_familia.add(valorSoma);
                }
                if (base_pis.equals("S")){
                	jrend_pis = jrend_pis.add(valorSoma);
                }
               // On the credit side, any non-"HS" variable event goes to jreflexo_vl. The debit
               // side subtracts only from "HS" and "VL" events.
               if (venc_variavel.equals("S"))
               {
                   if (TipoEvento.equals("HS")){
                               jreflexo_hs = jreflexo_hs.add(valorSoma);
                   }
                   else{
                               jreflexo_vl = jreflexo_vl.add(valorSoma);
                   }
               }
               if (idecimo==true){
                  if (base_ir.equals("S")){
                	  jirbase_13 = jirbase_13.add(valorSoma);
                  }
                  if (base_inps.equals("S")){
                	  jteto1_13 = jteto1_13.add(valorSoma);
                  }
                  if (indenizado.equals("S")){
                	  jindeni_13 = jindeni_13.add(valorSoma);
                  }
                  if (indenizado.equals("N")){
                	  jnao_indeni_13 = jnao_indeni_13.add(valorSoma);
                  }
                  if (base_fgts.equals("S")){
                	  jfgbase13 = jfgbase13.add(valorSoma);
                  }
               }
               if (idecimo==false){
                  // Vacation-module credits build jirbase_ferias, the base that
                  // RotinaIrrf("FERIAS") uses. Other credits build jirbase.
                  if (iferias==true){
                	  if (base_ir.equals("S")){
                		  jirbase_ferias = jirbase_ferias.add(valorSoma);
                	  }
                  }
                  if (iferias==false){
                	  if (base_ir.equals("S")){
                		  jirbase = jirbase.add(valorSoma);
                	  }
                  }
                  if (base_inps.equals("S")){
                	  jteto1 = jteto1.add(valorSoma);
                  }
                  if (indenizado.equals("S")){
                	  jindeni_mes = jindeni_mes.add(valorSoma);
                  }
                  if (indenizado.equals("N")){
                	  jnao_indeni_mes = jnao_indeni_mes.add(valorSoma);
                  }
                  if (base_fgts.equals("S")){
                	  jfgbase = jfgbase.add(valorSoma);
                  }
                 }
               }
         }
    //RotinaEventosHoras
    void RotinaEventosHoras(BigDecimal horas, BigDecimal percentual ,   int conta)
    {
      	//código 105 não é calculado
    	if (conta != 105 ){
    		// Event 105 is never calculated. Event 2 is hours × salary. For monthly employees,
    		// other events are base_horas / contracted hours × hours × percentage. Example:
    		// 2200.00 / 220 = 10.00, × 10 hours × 1.5 = 150.00. Hourly employees on other events
    		// keep a zero result. Zero contracted hours make the division throw.
    		if (conta == 2 ){
    			boolean isalar = true;
    			jresultado = horas.multiply(jsalario);	
    		}
    		else if (mensal){
    			jresultado = jsalarioBaseHoras.divide(jcargaBig, RoundingMode.HALF_UP);
          		jresultado = jresultado.multiply(horas);
          		jresultado = jresultado.multiply(percentual);
    		    return ;
    		}
     	}
 	 }
    void RotinaEventosPercentual()
    {

     }

      /**
       * Posts the employee's base salary for the 13th and records it in jsalario_proporcional for
       * the percentage additions. Only vinculo "0" and monthly employees post anything here.
       */
      void RotinaSalbase()
      {
      	jhoras = new BigDecimal(0);
      	// Vinculo "0" posts the full salary: event 601 for category "H", which also zeroes jiapas,
      	// otherwise event 600.
      	if (vinculo.equals("0")){
      		String categoria =  Fofun.getcategoria();
      		if (categoria.equals("H")){
    			jconta = 601;
    			jiapas = new BigDecimal(0);
    			jresultado = jsalario;
    			jprolabore1   = jsalario;
    	        RotinaGravaAutomatico(jconta,jresultado,jhoras);
    			return ;
      		}
      		jconta = 600;
      		jresultado = jsalario;
      		jprolabore    = jsalario;
            RotinaGravaAutomatico(jconta,jresultado,jhoras);
    		return;
      	}
        if (vinculo.equals("0")){}
        else
        {
        	if (mensal){
            	// With no leave months, a nonzero ano column pays the full salary. A zero ano pays
            	// twelfths for the months in the mes column. Example: 3000.00 / 12 = 250.00 × 7 =
            	// 1750.00, with 7 recorded as hours.
            	if (quantidadeMesesAfastados==0){
            		if ( Fogera13anosTrabalhados > 0 ){
            			jconta = 30;
            			jresultado = jsalario;
            			jsalario_proporcional = jresultado;
            	   	    RotinaGravaAutomatico(jconta,jresultado,jhoras);
              			return;
            		}
            		jconta = 30;
            		jhoras = new BigDecimal(12);
            		BigDecimal MesesProporcional = new BigDecimal(Fogera13mesproporcional);
            		jresultado = jsalario.divide(jhoras, RoundingMode.HALF_UP);
            		jresultado = jresultado.multiply(MesesProporcional);
            		jsalario_proporcional = jresultado;
            	 	RotinaGravaAutomatico(jconta,jresultado,MesesProporcional);
            		return ;
            	}
            	// With leave months, the twelfths are multiplied by the effective months. Example:
            	// 3000.00, 3 months on leave gives 250.00 × 9 = 2250.00. The twelfth is rounded
            	// first: 1000.00 / 12 = 83.33, and × 12 gives 999.96.
            	jconta = 30;
        		jhoras = new BigDecimal(12);
        		BigDecimal MesesProporcional = new BigDecimal(quantidadeMesesAfastados);
                BigDecimal MesesEfetivos = new BigDecimal(0);
                MesesEfetivos = jhoras.subtract(MesesProporcional);
                jresultado = jsalario.divide(jhoras, RoundingMode.HALF_UP);
        		jresultado = jresultado.multiply(MesesEfetivos);
        		jsalario_proporcional = jresultado;
             	RotinaGravaAutomatico(jconta,jresultado,MesesEfetivos);
        		return;
          	}
        }
      }
      //Rotina Ajuda de Custo
      void AjudadeCusto(BigDecimal valor1)
      {
      	// Without leave months the full amount is posted as event 570. Otherwise the amount is
      	// twelfths times the effective months: 600.00 / 12 = 50.00 × 10 = 500.00.
      	if (quantidadeMesesAfastados == 0){

      			jhoras = new BigDecimal(0); 
    	 		jconta = 570;
    	 		jresultado = valor1; 
  	    		RotinaGravaAutomatico(jconta,jresultado,jhoras);
        		return ;
  		 }
         	jconta = 570;
  			jhoras = new BigDecimal(12);
  			BigDecimal MesesProporcional = new BigDecimal(quantidadeMesesAfastados);
            BigDecimal MesesEfetivos = new BigDecimal(0);
            MesesEfetivos = jhoras.subtract(MesesProporcional);
            jresultado = valor1;
    		jresultado = jresultado.divide(jhoras, RoundingMode.HALF_UP);
            jresultado = jresultado.multiply(MesesEfetivos);
         	RotinaGravaAutomatico(jconta,jresultado,MesesEfetivos);
  		    return;
      }
    //Rotina Anuenio
    void RotinaAnuenio()
    {
       	// Only anuênio code 10 is paid, using the value AcumularSalvarAnuenio stored. With leave
       	// months it is twelfths times the effective months. Otherwise it is the full value with
       	// the years as hours, prorated on admission in the month: 80.00 × 20 / 30 = 53.33.
       	int codigo_anuenio = Fofun.getcodigo_anuenio();
       	if (codigo_anuenio == 10){
            if (quantidadeMesesAfastados != 0){
             	jconta = 37;
        		jhoras = new BigDecimal(12);
        		BigDecimal MesesProporcional = new BigDecimal(quantidadeMesesAfastados);
                BigDecimal MesesEfetivos = new BigDecimal(0);
                MesesEfetivos = jhoras.subtract(MesesProporcional);
                jresultado = Fofun.getvalor_anuenio();
        		jresultado = jresultado.divide(jhoras, RoundingMode.HALF_UP);
                jresultado = jresultado.multiply(MesesEfetivos);
             	RotinaGravaAutomatico(jconta,jresultado,MesesEfetivos);
              	return;
            }
            jconta = 37;
            jhoras = new BigDecimal(Fofun.getquanti_anos());
            jresultado = Fofun.getvalor_anuenio();
    		if (iadmi==true){
    			jresultado = jresultado.multiply(jdias_tra);
    			jresultado = jresultado.divide(jdia, RoundingMode.HALF_UP);
    		}
            RotinaGravaAutomatico(jconta,jresultado,jhoras);
          }
       }
   //Rotina Reflexo de horas
    void RotinaReflexoHoras()
 	{
 		// Pays the weekly-rest reflex on variable hours. The divisor is working days plus absences
 		// / 8. Example: 440.00 / 22 = 20.00 × 4 Sundays/holidays = 80.00. jfalta_atras is only
 		// ever reset in this class, so the divisor is the working days. Zero working days makes
 		// the division throw.
 		BigDecimal divide8              = new BigDecimal(8);
 	    BigDecimal dias_uteisBig        = new BigDecimal(dias_uteis);
    	BigDecimal dias_feriadosBig     = new BigDecimal(dias_feriados);

 		jconta = 813;
 		jhoras = new BigDecimal(0);

 				jreflexo_falta = jfalta_atras.divide(divide8, RoundingMode.HALF_UP);
 				jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
 				jresultado = jreflexo_hs.divide(jreflexo_falta, RoundingMode.HALF_UP);
 				jresultado = jresultado.multiply(dias_feriadosBig);
 			    RotinaGravaAutomatico(jconta,jresultado,jhoras);
 		        return ;
 	 }
    /**
     * Same formula as RotinaReflexoHoras, applied to jreflexo_vl and posted as event 814.
     */
    void RotinaReflexoValor()
 	{
 		BigDecimal divide8              = new BigDecimal(8);
 	    BigDecimal dias_uteisBig        = new BigDecimal(dias_uteis);
    	BigDecimal dias_feriadosBig     = new BigDecimal(dias_feriados);

 		jconta = 814;
 		jhoras = new BigDecimal(0);

 				jreflexo_falta = jfalta_atras.divide(divide8, RoundingMode.HALF_UP);
 				jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
 				jresultado = jreflexo_vl.divide(jreflexo_falta, RoundingMode.HALF_UP);
 				jresultado = jresultado.multiply(dias_feriadosBig);
 			    RotinaGravaAutomatico(jconta,jresultado,jhoras);
 		        return ;
 	 }
    
    //Rotina gratificacao
    void RotinaGratificacao()
    {

       // Code 49 posts event 428, and any other code posts 573. Without leave months the full
       // gratificação is posted, prorated by days on admission in the month. With leave months it
       // is twelfths times the effective months.
       if (quantidadeMesesAfastados == 0){
    	jhoras = new BigDecimal(0);
    	jresultado = Fofun.getgratificacao();
    		if (iadmi==true){
    			jresultado = jresultado.multiply(jdias_tra);
    			jresultado = jresultado.divide(jdia, RoundingMode.HALF_UP);
    		}
    	if (existe_gratificacao==49)
    	{	
    		 RotinaGravaAutomatico(428,jresultado,jdias_tra);
    	}
    	else{
    		 RotinaGravaAutomatico(573,jresultado,jdias_tra);
 		}
        return ;
    }
  	jhoras = new BigDecimal(12);
  	BigDecimal MesesProporcional = new BigDecimal(quantidadeMesesAfastados);
    BigDecimal MesesEfetivos = new BigDecimal(0);
    MesesEfetivos = jhoras.subtract(MesesProporcional);
    jresultado = Fofun.getgratificacao();
    jresultado = jresultado.divide(jhoras, RoundingMode.HALF_UP);
    jresultado = jresultado.multiply(MesesEfetivos);

    if (existe_gratificacao==49)
	{	
	 		RotinaGravaAutomatico(428,jresultado,MesesEfetivos);
	}
	else{
	 		RotinaGravaAutomatico(573,jresultado,MesesEfetivos);
		}
     }
      //Rotina adicional funcao, Nome da Classe ==> Adicional de Responsabilidade
      void RotinaAdicionalFuncao()
      {    
    	  // A zero ano column pays twelfths for the months in the mes column: 1200.00 / 12 =
    	  // 100.00 × 5 = 500.00. Otherwise the full value is paid, prorated by days on admission.
    	  // The leave-month count plays no part here, and the result is always posted as event
    	  // 572.
    	  int proporcional              =  Fogera13anosTrabalhados;
		if (proporcional == 0){
				jhoras = new BigDecimal(12);
				jresultado = Fofun.getadic_funcao();
				BigDecimal MesesProporcional = new BigDecimal(Fogera13mesproporcional);
				jresultado = jresultado.divide(jhoras, RoundingMode.HALF_UP);
				jresultado = jresultado.multiply(MesesProporcional);
		}
		else
		{
			jhoras = new BigDecimal(0);
			jresultado = Fofun.getadic_funcao();
			if (iadmi==true){
				jresultado = jresultado.multiply(jdias_tra);
				jresultado = jresultado.divide(jdia, RoundingMode.HALF_UP);
			}
	     }	
       	 RotinaGravaAutomatico(572,jresultado,jdias_tra);
         return ;
     }
   
   //Rotina Responsabilidade Tecnica
	 void RotinaReponsabilidadeTecnica()
	 {
	   // Same rules as the gratificação, always under event 571: full value, or prorated by days
	   // on admission, or twelfths times the effective months when there are leave months.
	   if (quantidadeMesesAfastados == 0){
		  jhoras = new BigDecimal(0);
	      jresultado = Fofun.getresp_tecnica();
			if (iadmi==true){
				jresultado = jresultado.multiply(jdias_tra);
				jresultado = jresultado.divide(jdia, RoundingMode.HALF_UP);
			}
	     RotinaGravaAutomatico(571,jresultado,jdias_tra);
	     return ;
	   }	
	  jconta = 571;
      jhoras = new BigDecimal(12);
      BigDecimal MesesProporcional = new BigDecimal(quantidadeMesesAfastados);
      BigDecimal MesesEfetivos = new BigDecimal(0);
      MesesEfetivos = jhoras.subtract(MesesProporcional);
      jresultado = Fofun.getresp_tecnica();
      jresultado = jresultado.divide(jhoras, RoundingMode.HALF_UP);
      jresultado = jresultado.multiply(MesesEfetivos);
   	  RotinaGravaAutomatico(571,jresultado,MesesEfetivos);
     }

     //CarregarIapas
	  void CarregarIapas()
	 {
	    // Copies the loaded INSS table, brackets plus ceiling and rate, into the fields
	    // RotinaIapas reads.
	    jiapas_renda1                 =  Foiapas.getrenda1();
	    jiapas_renda2                 =  Foiapas.getrenda2();
	    jiapas_renda3                 =  Foiapas.getrenda3();
	    jiapas_renda4                 =  Foiapas.getrenda4();
	    jiapas_renda5                 =  Foiapas.getrenda5();

	    jiapas_aliq1                  =  Foiapas.getaliquota1();
	    jiapas_aliq2                  =  Foiapas.getaliquota2();
	    jiapas_aliq3                  =  Foiapas.getaliquota3();
	    jiapas_aliq4                  =  Foiapas.getaliquota4();
	    jiapas_aliq5                  =  Foiapas.getaliquota5();
	    jteto_maximo                  =  Foiapas.getteto_maximo();
	    jperx_maximo                  =  Foiapas.getpercentual();

	}
	  //CarregarTabela
	  void CarregarTabela()
	 {
	    // Copies the three limits, the three rates and the cap that RotinaSeguro uses.
	    jtabela_renda1                 =  Fotabela.getlimite1();
	    jtabela_renda2                 =  Fotabela.getlimite2();
	    jtabela_renda3                 =  Fotabela.getlimite3();
	    jtabela_aliq1                  =  Fotabela.getperc1();
	    jtabela_aliq2                  =  Fotabela.getperc2();
	    jtabela_aliq3                  =  Fotabela.getperc3();
	    jtabela_valormaximo            =  Fotabela.getlimite8();

	}
	 //CarregarFofamili
	  void CarregarFofamili()
	 {
	    // Copies the family-allowance limits and per-child values into fields.
	    jfamili_renda1                 =  Fofamili.getrenda1();
	    jfamili_renda2                 =  Fofamili.getrenda2();
	    jfamili_renda3                 =  Fofamili.getrenda3();
	    jfamili_renda4                 =  Fofamili.getrenda4();
	    jfamili_renda5                 =  Fofamili.getrenda5();

	    jfamili_aliq1                  =  Fofamili.getaliquota1();
	    jfamili_aliq2                  =  Fofamili.getaliquota2();
	    jfamili_aliq3                  =  Fofamili.getaliquota3();
	    jfamili_aliq4                  =  Fofamili.getaliquota4();
	    jfamili_aliq5                  =  Fofamili.getaliquota5();

	  }
	  /**
	   * Copies the IRRF brackets, parcelas, dependent deduction and exemption limit that
	   * RotinaIrrf reads.
	   */
	  void CarregarIrrf()
	 {
	    jirrf_renda1                 =  Foirrf.getrenda1();
	    jirrf_renda2                 =  Foirrf.getrenda2();
	    jirrf_renda3                 =  Foirrf.getrenda3();
	    jirrf_renda4                 =  Foirrf.getrenda4();
	    jirrf_renda5                 =  Foirrf.getrenda5();

	    jirrf_aliq1                  =  Foirrf.getaliquota1();
	    jirrf_aliq2                  =  Foirrf.getaliquota2();
	    jirrf_aliq3                  =  Foirrf.getaliquota3();
	    jirrf_aliq4                  =  Foirrf.getaliquota4();
	    jirrf_aliq5                  =  Foirrf.getaliquota5();

	    jirrf_parcela1                  =  Foirrf.getparcela1();
	    jirrf_parcela2                  =  Foirrf.getparcela2();
	    jirrf_parcela3                  =  Foirrf.getparcela3();
	    jirrf_parcela4                  =  Foirrf.getparcela4();
	    jirrf_parcela5                  =  Foirrf.getparcela5();

	    jirrf_desc_depen                  =  Foirrf.getdesc_depen();
	    jirrf_isencao                     =  Foirrf.getisencao();
	    jirrf_mininorecolhimento          =  new BigDecimal(10);
	  }

	 //Rotina salario Familia
	  void RotinaSalarioFamilia()
	     {
		    // Event 33 pays children × the value of the first bracket whose limit is at least
		    // jrend_familia. Example: 2 children and a value of 60.00 give 120.00. Above the
		    // fourth limit nothing is posted.
		    BigDecimal jfilhos = new BigDecimal(0d); 
		   	jfilhos= new BigDecimal(jfilhos_int); 
    	    jconta = 33;
        	jhoras = new BigDecimal(0);
            if (jrend_familia.compareTo(jfamili_renda1) <= 0)
            { 
             jresultado = jfilhos.multiply(jfamili_aliq1);
        			RotinaGravaAutomatico(jconta,jresultado,jhoras);
        			  return ;
             }
             if (jrend_familia.compareTo(jfamili_renda2) <= 0)
             { 
               jresultado = jfilhos.multiply(jfamili_aliq2);
        			RotinaGravaAutomatico(jconta,jresultado,jhoras);
        			  return ;
             }
             if (jrend_familia.compareTo(jfamili_renda3) <= 0)
             { 
                jresultado = jfilhos.multiply(jfamili_aliq3);
        		RotinaGravaAutomatico(jconta,jresultado,jhoras);
        		  return ;
             }
             if (jrend_familia.compareTo(jfamili_renda4) <= 0)
             { 
                  jresultado = jfilhos.multiply(jfamili_aliq4);
        			RotinaGravaAutomatico(jconta,jresultado,jhoras);
        			return ;
             }
	     }
 
      //Rotina IRRF
	  void RotinaIrrf(String qualMovimento)
	     {
    	// "FOLHA" taxes jirbase minus the dependent deduction, jirabat and jiapas, under event
    	// 413. "FERIAS" taxes jirbase_ferias minus the dependent deduction, under event 414. At or
    	// below the exemption nothing is posted, and jfaixa stays 1.
    	if (qualMovimento.equals("FOLHA")){	   

            jfaixa   = new BigDecimal(1);
            jdesc_depen   =  new BigDecimal(Fofun.getdependentes());
            jirdesc       =  jirrf_desc_depen.multiply(jdesc_depen);
            jauxilia = jirbase.subtract(jirdesc);
            jauxilia = jauxilia.subtract(jirabat);
            jauxilia = jauxilia.subtract(jiapas);
    		jconta = 413;
 	    	jhoras = new BigDecimal(0);
    	}
    	if (qualMovimento.equals("FERIAS")){
            jfaixa   = new BigDecimal(1);
            jdesc_depen   =  new BigDecimal(Fofun.getdependentes());
            jirdesc       =  jirrf_desc_depen.multiply(jdesc_depen);
            jauxilia = jirbase_ferias.subtract(jirdesc);
            
			jconta = 414;
	    	jhoras = new BigDecimal(0);
    	}
    	
    	
	     if (jauxilia.compareTo(jirrf_isencao) <= 0)
	     { 
	    	  return ;
	     } 
	
	     // The first bracket whose limit is at least the base decides the tax: base × rate / 100 −
	     // parcela. Example: 3000.00 × 15 / 100 = 450.00, minus 300.00, gives 150.00. Above the
	     // fifth limit nothing is posted.
	     if (jauxilia.compareTo(jirrf_renda1) <= 0)
	     { 
	    	  jresultado = jauxilia.multiply(jirrf_aliq1);
	    	  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    	  jresultado = jresultado.subtract(jirrf_parcela1);

	    	  // Only a tax strictly above 10 is posted: 9.50 is dropped, 10.01 is posted.
	    	  if(jresultado.compareTo(jirrf_mininorecolhimento)==1)
	    	  {
	    	        jfaixa = new BigDecimal(1);
            		jirrf  = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    	  }
	    	  return ;
	      }

	     if (jauxilia.compareTo(jirrf_renda2) <= 0)
	     { 
	    	  jresultado = jauxilia.multiply(jirrf_aliq2);
	    	  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    	  jresultado = jresultado.subtract(jirrf_parcela2);

	    	  if(jresultado.compareTo(jirrf_mininorecolhimento)==1)
	    	  {
	    	        jfaixa = new BigDecimal(2);
            		jirrf  = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    	  }
	    	  return ;
	      }
	     if (jauxilia.compareTo(jirrf_renda3) <= 0)
	     { 
	    	  jresultado = jauxilia.multiply(jirrf_aliq3);
	    	  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    	  jresultado = jresultado.subtract(jirrf_parcela3);

	    	  if(jresultado.compareTo(jirrf_mininorecolhimento)==1)
	    	  {
	    	        jfaixa = new BigDecimal(3);
            		jirrf  = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    	  }
	    	  return ;
	      }

	     if (jauxilia.compareTo(jirrf_renda4) <= 0)
	     { 
	    	  jresultado = jauxilia.multiply(jirrf_aliq4);
	    	  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    	  jresultado = jresultado.subtract(jirrf_parcela4);

	    	  if(jresultado.compareTo(jirrf_mininorecolhimento)==1)
	    	  {
	    	        jfaixa = new BigDecimal(4);
            		jirrf  = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    	  }
	    	  return ;
	      }

	     if (jauxilia.compareTo(jirrf_renda5) <= 0)
	     { 
	    	  jresultado = jauxilia.multiply(jirrf_aliq5);
	    	  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    	  jresultado = jresultado.subtract(jirrf_parcela5);

	    	  if(jresultado.compareTo(jirrf_mininorecolhimento)==1)
	    	  {
	    	        jfaixa = new BigDecimal(5);
            		jirrf  = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    	  }
	    	  return ;
	      }
      }

       // Rotina contribuição autonomo (RPA)
	     void RotinaRpa()
	     {
	    	  // Vinculo "0" employees pay a flat 11 percent on a positive jteto1 as event 100.
	    	  // Example: 1000.00 gives 110.00. jiapas keeps the amount for IRRF and fobase2.
	    	  BigDecimal jiapas_aliq1 =  new BigDecimal(0.0);
	    	  jconta = 100;
	      	  jhoras = new BigDecimal(0);
	    		   if (jteto1.compareTo(jiapas_aliq1) == (1))  // SE FOR MAIOR
	    		   {
	    			      jiapas_aliq1 = new BigDecimal(11);
	    				  jresultado = jteto1.multiply(jiapas_aliq1);
	    				  jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    				  jiapas     = jresultado;
	    			      RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    				  return ;
	    		  }
	    	      return ;
	     }
 
       // Rotina Iapas
	     void RotinaIapas()
	     {
	    	  // The rate of the matching bracket applies to the whole of jteto1, not slice by
	    	  // slice. Example: 2500.00 falling in a 12 percent bracket gives 300.00. jiapas keeps
	    	  // the amount for IRRF and fobase2.
	    	  jconta = 126;
		      jhoras = new BigDecimal(0);
	    	    if (jteto1.compareTo(jiapas_renda1) <= 0)
	    		{ 
	    	    	jresultado = jteto1.multiply(jiapas_aliq1);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			jiapas     = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado, jhoras );
	    			return ;
	    		}
	    		if (jteto1.compareTo(jiapas_renda2) <= 0)
	    		{ 
	    			jresultado = jteto1.multiply(jiapas_aliq2);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			jiapas     = jresultado;
	    		    RotinaGravaAutomatico(jconta,jresultado,jhoras);
			        return ;
	    		}
	    		if (jteto1.compareTo(jiapas_renda3) <= 0)
	    		{ 
	    			jresultado = jteto1.multiply(jiapas_aliq3);
		    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
		    			jiapas     = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
			        return ;
	    		}
	    		if (jteto1.compareTo(jiapas_renda4) <= 0)
	    		{ 
	     			jresultado = jteto1.multiply(jiapas_aliq4);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			jiapas     = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
			        return ;
	    		}
	    		if (jteto1.compareTo(jiapas_renda5) <= 0)
	    		{ 
	     			jresultado = jteto1.multiply(jiapas_aliq5);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			jiapas     = jresultado;
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    		}

		      // acima do teto
		      jteto2     = jteto1.subtract(jteto_maximo);
		      // Above the fifth limit, jteto2 takes the excess and jteto1 is capped. Example:
		      // 8000.00 against a ceiling of 7000.00 leaves 1000.00 in jteto2, and the ceiling
		      // rate applies to 7000.00.
		      jteto1     = jteto_maximo;
		      jresultado = jteto1.multiply(jperx_maximo);
		      jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
		      jiapas     = jresultado;
	   		  RotinaGravaAutomatico(jconta,jresultado,jhoras);
		 	  return ;
		}

       // Rotina Seguro Autonomo
       void RotinaSeguro(BigDecimal valor)
	     {
 	    	  jconta = 423;
		      jhoras = new BigDecimal(0);
	    	    if (valor.compareTo(jtabela_renda1) <= 0)
	    		{ 
	    	    	jresultado = valor.multiply(jtabela_aliq1);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			// A result equal to or above jtabela_valormaximo is replaced by the fixed 25.
	    			if ((jresultado.compareTo(jtabela_valormaximo) ==  1) ||(jresultado.compareTo(jtabela_valormaximo) ==  0) )
	    			{
	    			    jresultado = new BigDecimal(25);
	    			}
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
	    			return ;
	    		}
	    		if (valor.compareTo(jtabela_renda2) <= 0)
	    		{ 
	    			jresultado = valor.multiply(jtabela_aliq2);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			if ((jresultado.compareTo(jtabela_valormaximo) ==  1) ||(jresultado.compareTo(jtabela_valormaximo) ==  0) )
	    			{
	    			    jresultado = new BigDecimal(25);
	    			}
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
			        return ;
	    		}
	    		if (valor.compareTo(jtabela_renda3) <= 0)
	    		{ 
	    			jresultado = valor.multiply(jtabela_aliq3);
	    			jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
	    			if ((jresultado.compareTo(jtabela_valormaximo) ==  1) ||(jresultado.compareTo(jtabela_valormaximo) ==  0) )
	    			{
	    			    jresultado = new BigDecimal(25);
	    			}
	    			RotinaGravaAutomatico(jconta,jresultado,jhoras);
			        return ;
	    		}

		      // A value above the third limit falls back to the INSS ceiling formula, which uses
		      // jteto1 instead of the value passed in and overwrites jiapas.
		      jteto2     = jteto1.subtract(jteto_maximo);
		      jteto1     = jteto_maximo;
		      jresultado = jteto1.multiply(jperx_maximo);
		      jresultado = jresultado.divide(valor100, RoundingMode.HALF_UP);
		      jiapas     = jresultado;
	   		  RotinaGravaAutomatico(jconta,jresultado,jhoras);
		 	  return ;
		}

    
    	///decimo terceiro item Gravar fodecimo
    void GravaFomensal(int conta, BigDecimal valor , String nat, BigDecimal jhoras)
    {
        // Writes one fodecimo row. Company, department, section and employee come from the Fofun
        // record loaded for the current employee, and logico is always "N".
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
     * Marks an admission in the processing month. When the admission day is not 01, days worked
     * are last day − admission day + 1. Example: day 10 in a 30-day month gives 21. Admission on
     * day 01 leaves iadmi false, so amounts are paid in full.
     */
    void RotinaDataAdmissao()
    {
    	    String dia = "";
          	String mes = "";
          	String ano = "";
          	String forma = "";
        	Format formato = new SimpleDateFormat("dd/MM/yyyy");
        	forma = formato.format(jadmissao);
  	        dia = forma.substring(0, 2);
  	        mes = forma.substring(3, 5);
  	        ano = forma.substring(6,10);
  	        jped2 = mes + "/" +ano;
		    String     jped3      =  Foindice.getano_processa() + Foindice.getmes_processa();
		    if (jped2.equals(jped1) )
 	        {

		    	if ( !(dia.equals("01") ))
		    	{
		    		  int dia_adimissao  = Integer.valueOf(dia).intValue();
		    		  int dia_mes        = Integer.valueOf(jdia_String).intValue();
		     	      int transforma    = dia_mes - dia_adimissao + 1;
		     	      jdias_tra = new BigDecimal(transforma);
		     	     iadmi=true;
		    	}      
 	        }
		    else
		    {
		    	 iadmi=false;
		    }
    }
   
    //Calcular salario minimo proporcional, no caso de ser funcionario admitido durante o mês.
    void RotinaMinimoProporcional(  BigDecimal x)
    {
    	// The parameter is not read, and the divisor is jdia. Example: 1000.00 × 21 / 30 = 700.00.
    	jresultado = JsalarioMinimo.multiply(jdias_tra);
        jresultado = jresultado.divide(jdia, RoundingMode.HALF_UP);
        JsalarioMinimoproporcional = jresultado; 
    }

    //RegistrosFogeral
	 public void LerFuncionariosCalculo(int quemchama,int qualempresa)
     {
    	 // conta_fogeral runs first so regra_tres is set before RotinaAnterior advances the bar.
    	 // Each row's ano, mes and meses_afastado are copied into the shared fields before the
    	 // employee is processed, because the salary and addition routines read them. Mode 1
    	 // calculates the employee, and mode 0 only recomputes the anuênio.
    	 conta_fogeral();
         int    cod_emp         = 0;
         int    cod_func        = 0;
         int    motivo          = 0;                                      
         String statusFogeral   = "";
         Connection con = Conexao.obterConexao();
         String q = "";
         
         q = q + " Select  ";
         q = q + "cod_emp,";
         q = q + "cod_func,";
         q = q + "motivo,";
         q = q + "ano,";
         q = q + "mes,";
         q = q + "meses_afastado";
         q = q + "   from  fogera13  ";
         // qualempresa is an int, so only digits reach the query text. 0 selects every company.
         if (qualempresa!=0){
          q = q + "  where cod_emp='"+qualempresa+"'";
         }
         q = q + " order by cod_emp , cod_func  ";
         Statement st = null;
          try
          {
              st = con.createStatement();
              ResultSet rs = st.executeQuery(q);
              // Any exception from an employee's processing is caught below, shown as a dialog,
              // and ends the loop for the rows still unread.
              while (rs.next())
              {
            	 cod_emp         = rs.getInt(1);
           	     cod_func        = rs.getInt(2);
           	     motivo          = rs.getInt(3);
           	     Fogera13anosTrabalhados    =  rs.getInt(4);
           	     Fogera13mesproporcional    =  rs.getInt(5);
           	     quantidadeMesesAfastados   =  rs.getInt(6);
          
           	     if (quemchama == 1)
           	     {
           	    	 RotinaAnterior(cod_func);
           	     }
            	 if (quemchama == 0)
            	 {
            		 AcumularSalvarAnuenio(cod_func);  
            	 }
          }
              st.close();
              con.close(); //desconectar o BD
              rs.close();
            	 return ;
           }
          
          catch (SQLException e1)
          {
			 JOptionPane.showMessageDialog(null, "JSFP34200 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception e2)
          {
			 JOptionPane.showMessageDialog(null, "JSFP34200 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
          finally
          {
              try
              {
                  if (st != null) st.close();
                  if (con != null) con.close();
              }
              catch (SQLException e5)
              {
              }
          }
     }
    
     // lê os movimentos do funcionário em fomov e grava cada evento
      public void LerArquivoMovimento(int funcionario)
     {
    	 // Reads every fomov row for the employee, stores each account code in eventofuncionario
    	 // from index 1 onward, and turns each row into a posting through RotinaDecideMovimento.
    	 int     cod_emp             = 0;
         int     cod_depto           = 0;
         int     cod_secao           = 0;
         int     cod_func            = funcionario;
         int     cod_conta           = 0;
         BigDecimal valor            = new BigDecimal(0);
         String  mes                 = "";
         String  nat                 = "";
         int     numero_seguencia    = 0;
 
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
         q = q + "  where cod_func='"+cod_func+"'";
         q = q + " order by  cod_func  ";
 
          try
          {
              Statement st = con.createStatement();
              ResultSet rs = st.executeQuery(q);
              while (rs.next())
              {
             	 cod_emp             =   rs.getInt(1);
           	     cod_depto           =   rs.getInt(2);
           	     cod_secao           =   rs.getInt(3);
           	     cod_func            =   rs.getInt(4);
           	     cod_conta           =   rs.getInt(5);
           	     valor               =   rs.getBigDecimal(6);
           	     mes                 =   rs.getString(7);
                 nat                 =   rs.getString(8);
           	     numero_seguencia    =   numero_seguencia + 1;
           	     eventofuncionario[numero_seguencia] =  cod_conta;

           	     RotinaDecideMovimento(cod_conta, valor, nat);
            }
              st.close();
              con.close(); //desconectar o BD
              rs.close();
            	 return ;
           }
          
          catch (SQLException e3)
          {
			 JOptionPane.showMessageDialog(null, "JSFP34200 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception e4)
          {
			 JOptionPane.showMessageDialog(null, "JSFP34200 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
     }
      //Gravar arquivo fobase2
      void GravaFobase()
      {
    	  // Writes the employee's summary row using the Fofun record still loaded. PIS is 1
    	  // percent of jrend_pis: 3000.00 × 1 / 100 = 30.00, or zero for vinculo "0". The INSS
    	  // field holds jiapas plus jiapas_13.
    	  BigDecimal jsomaiapas = new BigDecimal(0); 
          BigDecimal valorpis    = new BigDecimal(0);
          BigDecimal percpis      = new BigDecimal(1);
          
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
          Fobase2.setnome(Fofun.getnome());
          valorpis    =  jrend_pis ;
          valorpis   =  valorpis.multiply(percpis);
          valorpis    =  valorpis.divide(valor100, RoundingMode.HALF_UP);
          if (vinculo.equals("0"))
          {
        	 valorpis    = new BigDecimal(0.0);  
          }
          Fobase2.setpis(valorpis);
          Fobase2.IncluirFobase2SegundaParcela();
  	}
      // Retorna 1 se a admissão for posterior a 31/03/2009, senão 0.
    
    public int DataBaseAnuenio()
    {
    	    // RotinaAnterior pays anuênio to employees with three years or fewer only when this
    	    // returns 0. An admission on the reference date itself also returns 0, because before
    	    // is strict.
    	    Date data_Base_Anuenio  = null;
    	    final String Data_Monta = "31/03/2009";
            final String formato = "dd/MM/yyyy";

             try
             {
                    data_Base_Anuenio =  new SimpleDateFormat(formato).parse(Data_Monta);

             }
             catch (ParseException e1)
             {
            	 JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
             }
             catch (Exception e2)
             {
            	 JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
             }
              if (  (data_Base_Anuenio.before( Fofun.getadmissao())))
              {
                 return 1;
              }
         return 0;
    }
       

    /**
     * Copies the code and name of the company Foemp currently holds into the form.
     */
    void buscar()
    {

        Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
        Formrazao.setText(Foemp.getrazao());
    }

    /**
     * Clears the company fields and selects the all-companies option. The F5 key and the clear
     * button both call it.
     */
    void LimparImagem()
    {
         Formrazao.setText("");
         Formcodigo.setText("");
         Formqualempresa.requestFocus();
         Formqualempresa.setSelectedItem("Todas as Empresa");
    }

    void AtualizarTelaBuffer()
    {
    }
    void DesativaForm090()
    {
        Formcodigo.setEditable(true);
        Formrazao.setEditable(true);
    }
    /**
     * An empty code field becomes key 0. Otherwise parseInt reads it, and non-digit text throws
     * NumberFormatException.
     */
    void CampointeiroChave()
    {
           String Formnulo = "";
           Formnulo = Formcodigo.getText();
           if (Formnulo.length()==0)
           {
               Foemp.setcodigo(0);
           }
           else
           {
                 int i = Integer.parseInt(Formcodigo.getText());
               Foemp.setcodigo(i);
           }
     }

    public void keyTyped(KeyEvent e)
    {
    }
    /**
     * Only the code and name fields listen for keys. F2 and F6 are refused. F5 clears the form.
     * F3, F7, F8 and F9 move to the first, previous, next and last company, starting from the code
     * in the field. Enter looks the code up and fills the form only on a return of 1.
     */
    public void keyPressed(KeyEvent e)
    {

        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2)
        {
            JOptionPane.showMessageDialog(null,"Alteração Proibida" ,"Operador", JOptionPane.ERROR_MESSAGE);
            return ;
        }
        if (tecla == KeyEvent.VK_F5)
        {
            LimparImagem();
            Formcodigo.setVisible(true);
            Formrazao.setVisible(true);
        }
        if (tecla == KeyEvent.VK_F6)
        {
            JOptionPane.showMessageDialog(null,"Exclusão Proibida" ,"Operador", JOptionPane.ERROR_MESSAGE);
            return ;
        }


        if (tecla == KeyEvent.VK_F7)
        {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(0);

            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_F8)
        {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(0);

            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_F9)
        {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(0);
            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_F3)
        {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(0);
            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_ENTER)
        {
            CampointeiroChave();
            Foemp.BuscarFoemp(0);
            int i =  Foemp.getRetornoBancoFoemp();

            if (i==1)
            {
                buscar();
                DesativaForm090();
            }
        }
    }

    /**
     * The toolbar buttons repeat the function keys, and Calcular starts a new worker. Save and
     * delete are refused with a message.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object o = e.getSource();
        if ( o == jButtonCalculoGeral)
		{

	    	task = new Task();
	          task.addPropertyChangeListener((PropertyChangeListener) this);
	          task.execute();
		}

        if (o == jButton9)
        {
           JOptionPane.showMessageDialog(null,"Exclusão Proibida" ,"Operador", JOptionPane.ERROR_MESSAGE);
           return ;
        }
        if (o == jButton8)
        {
            JOptionPane.showMessageDialog(null,"Alteração Proibida" ,"Operador", JOptionPane.ERROR_MESSAGE);
            return ;
        }
        if (o == jButton12)
        {
            LimparImagem();
        }

        if (o == jButton2)
        {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(0);

            buscar();
            DesativaForm090();
        }
        if (o == jButton3)
        {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(0);

            buscar();
            DesativaForm090();
        }
        if (o == jButton4)
        {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(0);
            buscar();
            DesativaForm090();
        }
        if (o == jButton1)
        {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(0);
            buscar();
            DesativaForm090();
        }

	  }

	    public void keyReleased(KeyEvent e)
	    {
	    }
	    /**
	     * Only text fields register this listener, so the cast to JTextComponent holds. A
	     * right-click opens Botao_Direito_Mouse at the click position.
	     */
	    public void mouseClicked(MouseEvent e)
	    {
	       e.getButton();
	       e.getButton();
	       if( e.getButton() == MouseEvent.BUTTON3 )
	       {
	         JTextComponent vai = (JTextComponent) e.getComponent();
	         new  Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	 	   }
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
	    
	///////////INICIO DO PROCEDIMENTO TRAVA DE SEGURANÇA/////////////////
	    
	void trava_tela()
	{

    // Locks the form during a run: the buttons and fields are disabled, the wait cursor is shown,
    // closing the window is ignored, and the progress bar appears.
    jButtonCalculoGeral.setEnabled(false);
    pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    jButton1.setEnabled(false);
    jButton2.setEnabled(false);
    jButton3.setEnabled(false);
    jButton4.setEnabled(false);
    jButton8.setEnabled(false);
    jButton9.setEnabled(false);
    jButton12.setEnabled(false);
    Formqualempresa.setEnabled(false);
	Formcodigo.setEnabled(false);
	Formcodigo.removeMouseListener(this);
	Formrazao.setEnabled(false);
	Formrazao.removeMouseListener(this);
	Formano_processa.setEnabled(false);
	Formmes_processa.setEnabled(false);
	f.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	jProgressBar1.setVisible(true);
	}


	/**
	 * Undoes trava_tela. From here on, closing disposes the window, where at creation it only hid
	 * it.
	 */
	void libera_tela()
	{
		jButtonCalculoGeral.setEnabled(true);
	    pl.setCursor(null);
        jButton1.setEnabled(true);
	    jButton2.setEnabled(true);
	    jButton3.setEnabled(true);
	    jButton4.setEnabled(true);
		jButton8.setEnabled(true);
	    jButton9.setEnabled(true);
	    jButton12.setEnabled(true);
	    Formqualempresa.setEnabled(true);
		Formcodigo.setEnabled(true);
		Formcodigo.addMouseListener(this);
		Formrazao.setEnabled(true);
		Formrazao.addMouseListener(this);
		Formano_processa.setEnabled(true);
		Formmes_processa.setEnabled(true);
    	f.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    	jProgressBar1.setVisible(false);
	    }
    /**
     * Runs the calculation off the event thread. doInBackground locks the screen and runs the
     * general or the company-specific sequence. done() unlocks it, resets the bar's starting point
     * and reports the end.
     */
    class Task extends SwingWorker<Void, Void>{
        @Override
        public Void doInBackground(){
      	  trava_tela();
     	  
        String pegar = (String) Formqualempresa.getSelectedItem();
        // A specific-company run needs a successful lookup first, with getRetornoBancoFoemp 1,
        // made from the code field, Enter or the navigation keys. Otherwise only a message is
        // shown and nothing is recalculated.
        if (pegar.equals("Empresa Específica"))
        {
          int in = Foemp.getRetornoBancoFoemp();
          if (in==0)
          {
              JOptionPane.showMessageDialog(null,"Selecione Empresa Operador " ,"Operador", JOptionPane.ERROR_MESSAGE);
          }
          else
          {
          setProgress(3);  

          // The code is read before the run because RotinaAnterior reloads Foemp for every
          // employee. Foemp is cleared afterwards so the next run needs a new selection.
          int i =  Foemp.getcodigo();
         
          limparArquivoEspecifico(i);
          Foemp.LimparVariavelFoemp();
          setProgress(100);  

          }
        }
        else
        {
            // setProgress reaches the bar through propertyChange: 3 at the start, 100 at the end.
            // In between, RotinaAnterior sets the bar directly.
            setProgress(3);  
            limparArquivoCalculoGeral();
            Foemp.LimparVariavelFoemp();
            setProgress(100);  
        }
     
         return null;
        }
        @Override
        public void done(){
          // done runs on the event thread after doInBackground, including the case where a
          // specific run had no company selected. progresso goes back to 5 so the next run starts
          // from there.
          Toolkit.getDefaultToolkit().beep();
          libera_tela();
          progresso = 5;
          JOptionPane.showMessageDialog(null,"Rotina Ecerrada","Operador", JOptionPane.INFORMATION_MESSAGE);
        }
     }
	    /**
	     * Copies the worker's "progress" value into the bar. Other property changes are ignored.
	     */
	    @Override
		public void propertyChange(PropertyChangeEvent evt) {
			if ("progress" == evt.getPropertyName()) {
	            int progress = (Integer) evt.getNewValue();
				jProgressBar1.setValue(progress);
			}
		}
}
