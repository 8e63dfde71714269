/*
 * Shows one employee's 13th-salary record on a fixed-layout Swing screen. A registration code
 * typed into the key field becomes the Fobase2 key, and buscar copies every Fobase2 value into the
 * form. Then Fofun and a query on fodecimo and foconta fill the name fields and the event grid.
 * Navigation by button, function key, Enter or leaving the key field first runs CampointeiroChave
 * so Fobase2 starts from the typed code, then a Fobase2 search or move, then buscar and
 * DesativaFormFobase2. The receipt button gathers company, employee and index data in one query
 * and fills a JasperReports receipt shown in a viewer.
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
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance handles every event on the screen: it listens to the navigation, clear and receipt
 * buttons, to keys on the registration field, and to mouse clicks on the text fields.
 */
public class JSfp33200 implements ActionListener, KeyListener,MouseListener{
/**
 * Holds the current record and its key; CampointeiroChave writes the key here before each search
 * or move, and buscar reads all values back afterwards.
 */
Fobase2 Fobase2 = new Fobase2();   
/**
 * Loaded in MontaRelacionamentoGrid with the employee code taken from Fobase2; the receipt later
 * reads company and employee codes from it, so the receipt follows the last record shown.
 */
Fofun Fofun = new Fofun();    
/**
 * Closing the window only hides it (HIDE_ON_CLOSE), so the frame and the values in its fields are
 * kept.
 */
JFrame f= new JFrame();
/**
 * The components are not added to this panel: criarTela33200 declares a local panel with the same
 * name and lays everything out on that one.
 */
JPanel pl = new JPanel();
private JTextField Formcod_emp= new JTextField(""); 
/**
 * Department and section codes are filled by buscar and read by AtualizarTelaBuffer but are never
 * added to the panel, so they carry values without being shown.
 */
private JTextField Formcod_depto= new JTextField(""); 
private JTextField Formcod_secao= new JTextField(""); 
private JTextField Formcod_func= new JTextField(""); 
/**
 * These fields are static, so every instance of this class shares the same components; since a
 * Swing component has a single parent, building a second screen would move them into the new
 * panel.
 */
static JTextField Formnome_emp= new JTextField(""); 
static JTextField Formnome_depto= new JTextField(""); 
static JTextField Formnome_secao= new JTextField(""); 
static JTextField Formnome= new JTextField(""); 
/**
 * Money fields are written with setValorObject, read with getValor, and emptied with setText(""),
 * as LimparImagem does.
 */
static JTextFieldMoedaReal Formsalario_base= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formiapas_teto1_13= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formbase_fgts= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formbase_ir= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formabat_ir= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formfgts_mes= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formfaixa_ir= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formtaxa= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formirrf= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formiapas= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formtot_proventos= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formtot_descontos= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formliquido= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formiapas_teto2_13= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formiapas_teto1= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formiapas_teto2= new JTextFieldMoedaReal(); 
/**
 * Carries the logico text between Fobase2 and AtualizarTelaBuffer but is not placed on the panel.
 */
static JTextField Formlogico= new JTextField(""); 
private JTextField Formcod_banco= new JTextField(""); 
private JTextField Formcod_agencia= new JTextField(""); 
private JTextField Formcod_sindi= new JTextField(""); 
static JTextFieldMoedaReal Formcontribuicao= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formvalor1= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formvalor2= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formfgts_13= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formindeni_mes= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formindeni_13= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formnao_indeni_13= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formnao_indeni_mes= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formbaseinss= new JTextFieldMoedaReal(); 
static JTextFieldMoedaReal Formbasehoras= new JTextFieldMoedaReal(); 
static JTextField FormstatusFobase2 = new JTextField("");
private JToolBar jToolBar1 = new JToolBar();
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();
private JButton jButtonReciboPagamento = new JButton("Recibo Pagamento");
/**
 * Null until criarTela33200 builds the grid; MontaRelacionamentoGrid, MontagridFobase2, keyPressed
 * and the clear button all work through TableModel1.
 */
private JTable jTable1       = null;
private JScrollPane jScrollPane1   = null;
/**
 * Starts empty; rows then reach the grid through TableModel1.addRow rather than through this
 * vector.
 */
private Vector   linhas       = null;  
private Vector   colunas       = null;
private DefaultTableModel  TableModel1   = null;
    // -----------------------------------------------------------------------------------//
       public void criarTela33200(){      
       // The fixed location set next is replaced a few lines below by one that centers the window
       // on the screen.
       f.setSize(700,540);
       f.setLocation(150,200);
       f.setTitle("JSfp33200 - Rendimento 13 Salário ");
       f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
       f.setResizable(false);
// Setar no centro       
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      // With a 1920 by 1080 screen the 700 by 540 frame gets x = (1920 - 700) / 2 = 610 and y =
      // (1080 - 540) / 2 = 270.
      int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
      f.setLocation(x, y); 
      
      // The layout is null, so each component needs explicit bounds; anything added without
      // setBounds stays at zero size.
      JPanel  pl=new JPanel();
      pl.setLayout(null);
//-------------------------------------------------------------------------------------/
// Criar ToolBar                
      jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
      jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));   
      jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
      jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
      jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));  
      
      // The keys named in these tooltips are handled in keyPressed, which is registered only on
      // the registration field, so the shortcuts work only while that field has focus.
      jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
      jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
      jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
      jButton4.setToolTipText(" Ir para o último registro (F9 ");
      jButton8.setToolTipText(" Salvar (F2) ");
      jButton9.setToolTipText(" Excluir (F6) ");
      jButton12.setToolTipText(" Limpar Tudo (F5) ");
      
      // The four navigation buttons and the clear button get this listener; actionPerformed tells
      // them apart by comparing the event source with each button.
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
      // Places the toolbar in the top right corner, from x 450 to the frame's 700-pixel width.
      jToolBar1.setBounds(450, 1, 250, 40);
      pl.add(jToolBar1,null); 
      // ------------------------------------------------------------------------------------------------//
    // Imprimir Recibo Pagamento
     jButtonReciboPagamento.setBounds(20,420, 200, 25);
     jButtonReciboPagamento.setVisible(true);
     // Handled in the first branch of actionPerformed, which builds and shows the payment receipt.
     jButtonReciboPagamento.addActionListener(this);
     jButtonReciboPagamento.setForeground( new Color(200,133,50) );
     
     pl.add(jButtonReciboPagamento);  
	// -------------------------------------------------------------------------------------//
        JLabel lblcod_emp = new JLabel("Empresa");
        lblcod_emp.setBounds(10, 10, 90, 20);
        pl.add(lblcod_emp);
        Formcod_emp.setBounds(10, 30, 60, 20);
        pl.add(Formcod_emp);
        lblcod_emp.setForeground( new Color(200,133,50) );
        lblcod_emp.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        // The document supplied by Validacao replaces the field's default one, so it decides what
        // text the company field holds.
        Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1) );
        Formcod_emp.setHorizontalAlignment(JTextField.RIGHT);	        			
        Formcod_emp.setVisible(true);
        Formcod_emp.addMouseListener(this);  
        // Both focus handlers on the company field are empty, so leaving it starts no lookup; only
        // the registration field triggers searches.
        Formcod_emp.addFocusListener( new java.awt.event.FocusAdapter() {
	public void focusGained(FocusEvent e) {          
        }});                 
        Formcod_emp.addFocusListener( new FocusAdapter() {
	public void focusLost(FocusEvent e) {
	
        }});                 
       
     //---------------------------------------// 
        JLabel lblnome_emp = new JLabel("Razão Social");
        lblnome_emp.setBounds(80, 10, 90, 20);
        lblnome_emp.setForeground( new Color(200,133,50) );
        pl.add(lblnome_emp);
        Formnome_emp.setBounds(80, 30, 320, 20);
        pl.add(Formnome_emp);       
        lblnome_emp.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formnome_emp.setVisible(true);
        Formnome_emp.addMouseListener(this); 
//---------------------------------------// 
        JLabel lblcod_func = new JLabel("Matrícula");
        lblcod_func.setBounds(10, 50, 90, 20);
        lblcod_func.setForeground( new Color(200,133,50) );
        pl.add(lblcod_func);
        Formcod_func.setBounds(10, 70, 60, 20);
        pl.add(Formcod_func);       
        lblcod_func.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1) );
        Formcod_func.setHorizontalAlignment(JTextField.RIGHT);	        			
        // The only key listener on the screen, so F3, F5, F7, F8, F9 and Enter are handled only
        // while this field has focus.
        Formcod_func.addKeyListener(this);
        Formcod_func.setVisible(true);
        Formcod_func.addMouseListener(this);  
        Formcod_func.addFocusListener( new java.awt.event.FocusAdapter() {
	public void focusGained(FocusEvent e) {         
    }});                 
        // Leaving the registration field repeats the Enter lookup: the typed code becomes the
        // Fobase2 key, and the record is shown and the form locked only when
        // getRetornoBancoFobase2 returns 1; any other result leaves the form as it was typed.
        Formcod_func.addFocusListener( new FocusAdapter() {
	public void focusLost(FocusEvent e) {
        CampointeiroChave();
	int i = 1;
	Fobase2.BuscarFobase2();
	i = Fobase2.getRetornoBancoFobase2();
	if ( i == 1 )
	{
	buscar();
	DesativaFormFobase2();
	}}});       
	
	// Runs the same lookup once while the screen is being built; the registration field is still
	// empty at this point, so CampointeiroChave sets the key to 0.
	CampointeiroChave();
	int i = 1;
	Fobase2.BuscarFobase2();
	i = Fobase2.getRetornoBancoFobase2();
	if ( i == 1 )
	{
	buscar();
	DesativaFormFobase2();
	}        
//---------------------------------------// 
        JLabel lblnome = new JLabel("Funcionário");
        lblnome.setBounds(80, 50, 90, 20);
        lblnome.setForeground( new Color(200,133,50) );
        pl.add(lblnome);
        Formnome.setBounds(80, 70, 320, 20);
        pl.add(Formnome);       
        lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);     
//------------------------------------------------------------------//
        Formnome_depto.setBounds(10, 95, 320, 20);
        pl.add(Formnome_depto);     
        Formnome_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0) );
        Formnome_depto.setVisible(true);
        Formnome_depto.addMouseListener(this);   
//--------------------------------------------------------------------//        
        Formnome_secao.setBounds(350, 95, 320, 20);
        pl.add(Formnome_secao);     
        Formnome_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0) );
        Formnome_secao.setVisible(true);
        Formnome_secao.addMouseListener(this);   
//-------------------------------------------------------------------//
        JLabel lbltot_proventos = new JLabel("Proventos");
        // In the totals area and the bottom row, each label sits below its field instead of above
        // it.
        lbltot_proventos.setBounds(510, 380, 90, 20);
        pl.add(lbltot_proventos);
        Formtot_proventos.setBounds(475, 365, 90, 20);
        pl.add(Formtot_proventos);       
        lbltot_proventos.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formtot_proventos.setVisible(true);
        Formtot_proventos.addMouseListener(this); 
        lbltot_proventos.setForeground( new Color(200,133,50) );
//--------------------------------------------------------------------//
        JLabel lbltot_descontos = new JLabel("Descontos");
        lbltot_descontos.setBounds(620, 380, 90, 20);
        pl.add(lbltot_descontos);
        Formtot_descontos.setBounds(587, 365, 90, 20);
        pl.add(Formtot_descontos);       
        lbltot_descontos.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formtot_descontos.setVisible(true);
        Formtot_descontos.addMouseListener(this); 
//----------------------------------------------------------------------//            
        JLabel lblliquido = new JLabel("Total Líquido");
        lblliquido.setBounds(480, 410, 90, 20);
        pl.add(lblliquido);
        Formliquido.setBounds(587, 410, 90, 20);
        pl.add(Formliquido);       
        lblliquido.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formliquido.setVisible(true);
        Formliquido.addMouseListener(this); 
        
 //---------------------------------------// 
        JLabel lblsalario_base = new JLabel("Salário Base");
        lblsalario_base.setBounds(20, 490, 90, 20);
        pl.add(lblsalario_base);
        // The bottom row shows the bases and FGTS values that buscar copies from Fobase2, while
        // Formbasehoras comes from Fofun in MontaRelacionamentoGrid.
        Formsalario_base.setBounds(5, 470, 90, 20);
        pl.add(Formsalario_base);       
        lblsalario_base.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formsalario_base.setVisible(true);
        Formsalario_base.addMouseListener(this);  
  //---------------------------------------//
        JLabel lblbaseinss = new JLabel("Base INSS");
        lblbaseinss.setBounds(135, 490, 90, 20);
        pl.add(lblbaseinss);
        Formbaseinss.setBounds(110, 470, 90, 20); 
        pl.add(Formbaseinss);       
        lblbaseinss.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formbaseinss.setVisible(true);
        Formbaseinss.addMouseListener(this);
        
// -------------// 
        JLabel lblbase_fgts = new JLabel("Base FGTS");
        lblbase_fgts.setBounds(235, 490, 90, 20);
        pl.add(lblbase_fgts);
        Formbase_fgts.setBounds(210, 470, 90, 20);
        pl.add(Formbase_fgts);       
        lblbase_fgts.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formbase_fgts.setVisible(true);
        Formbase_fgts.addMouseListener(this);
        
//---------------------------------------// 
        JLabel lblfgts_mes = new JLabel("FGTS");
        lblfgts_mes.setBounds(360, 490, 90, 20);
        pl.add(lblfgts_mes);
        Formfgts_mes.setBounds(310, 470, 80, 20);
        pl.add(Formfgts_mes);       
        lblfgts_mes.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formfgts_mes.setVisible(true);
        Formfgts_mes.addMouseListener(this);
        
// ---------------------------------// 
       JLabel lblbasehoras = new JLabel("Base Horas");
       lblbasehoras.setBounds(420, 490, 90, 20);
       pl.add(lblbasehoras);
       Formbasehoras.setBounds(410, 470, 80, 20);
       pl.add(Formbasehoras);       
       lblbasehoras.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
       Formbasehoras.setVisible(true);
       Formbasehoras.addMouseListener(this); 
         
// -------------------------// 
        JLabel lblbase_ir = new JLabel("Base IRRF");
        lblbase_ir.setBounds(525, 490, 90, 20);
        pl.add(lblbase_ir);
        Formbase_ir.setBounds(500, 470, 90, 20);
        pl.add(Formbase_ir);       
        lblbase_ir.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formbase_ir.setVisible(true);
        Formbase_ir.addMouseListener(this); 
        
   //---------------------------------------// 
        JLabel lblfaixa_ir = new JLabel("Faixa IR");
        lblfaixa_ir.setBounds(630, 490, 90, 20);
        pl.add(lblfaixa_ir);
        Formfaixa_ir.setBounds(630, 470, 40, 20);
        pl.add(Formfaixa_ir);       
        lblfaixa_ir.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formfaixa_ir.setVisible(true);
        Formfaixa_ir.addMouseListener(this);   
//---------------------------------------//

   f.add(pl);
   f.getContentPane().add(pl);
   // The frame is shown before the grid exists; the scroll pane is added to the panel at the end
   // of this method.
   f.setVisible(true);  
   
// --------------------------------------//
LimparImagem();         
HabilitaFormFobase2();
linhas           = new Vector(); 
colunas          = new Vector();
// ----- //
colunas.add("Evento"); // Código 
colunas.add("Descrição"); // Descrição 
colunas.add("Quantidade");   
colunas.add("Proventos");
colunas.add("Descontos");
   
TableModel1 =  new DefaultTableModel(linhas,colunas);
jTable1 = new JTable(TableModel1);
jTable1.setVisible(true);

//    Libera / Bloqueia Colunas no JTable
jTable1.getTableHeader().setReorderingAllowed(false);
jTable1.getTableHeader().setResizingAllowed(false);
//    Cor das Colunas no JTable
jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
//    Cor dos dados do JTable
jTable1.setForeground(Color.black);
//    Define se o JTable ira trabalhar Selecionando Linha, Coluna, Intervalo de Linhas ou Intervalo de Colunas     
jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
//    Linhas / colunas que separam as celulas
jTable1.setGridColor(Color.lightGray);
//    Linhas / colunas que separam as celulas
jTable1.setShowHorizontalLines(true);
jTable1.setShowVerticalLines(true);   
//    Libera edição de dados no JTable
jTable1.setEnabled(true);
// With auto-resize off, the preferred widths below are kept: 60 + 300 + 90 + 100 + 110 = 660
// pixels, inside the 680-pixel scroll pane.
jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
// evento // descrição // Quantidade   

jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);    
jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);  
jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
jTable1.getColumnModel().getColumn(4).setPreferredWidth(110);

// The numeric renderer goes on every column except the description.
jTable1.getColumnModel().getColumn(0).setCellRenderer( new Tabela_Numero_Celula_Render() );
jTable1.getColumnModel().getColumn(2).setCellRenderer( new Tabela_Numero_Celula_Render() );
jTable1.getColumnModel().getColumn(3).setCellRenderer( new Tabela_Numero_Celula_Render() );
jTable1.getColumnModel().getColumn(4).setCellRenderer( new Tabela_Numero_Celula_Render() );   
 //
jScrollPane1 = new JScrollPane( jTable1 );
jScrollPane1.setVisible(true);
jScrollPane1.setBounds(10, 120, 680, 240);
// Both scrollbars are always shown, whatever the number of rows or the column widths.
jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

//	
pl.add(jScrollPane1);
//	                       
   } 
       /**
        * Set from Fobase2 in MontaRelacionamentoGrid and read by MontagridFobase2 to filter its
        * query, so the grid always belongs to the record last shown.
        */
       private int cod_funcionario = 0;
       /**
        * Per-row scratch values that MontagridFobase2 overwrites for each result row before
        * copying them into the row vector.
        */
       private int cod_conta = 0;
       private String descricao = "" ;
       private BigDecimal valor = null;
       private BigDecimal quantidade = null;
       private String nat2 = "";
       /**
        * Zero used only as the comparison value that blanks out zero quantities in the grid.
        */
       private BigDecimal valor2 = new BigDecimal(0);       
       private BigDecimal somatoriaInss = new BigDecimal(0);
         
       /**
        * Reloads Fofun for the current Fobase2 employee, copies its name, company, department,
        * section and base hours into the form, then rebuilds the grid for that employee.
        */
       void MontaRelacionamentoGrid()
       { 
// *************************************************************************//           
       Fofun.setcod_func(Fobase2.getcod_func());           
       // Fofun must receive its employee code before this search, because the fields read next
       // come from the record it finds.
       Fofun.BuscarFofun(1);
       Formnome.setText( Fofun.getnome() );
       Formbasehoras.setValorObject( Fofun.getbase_horas() );
       Formnome_emp.setText( Fofun.getrazaosocial() );
       Formnome_depto.setText( Fofun.getdescricaodepto() );
       Formnome_secao.setText( Fofun.getdescricaosecao() );
       // Must be set before MontagridFobase2, whose query filters on this field.
       cod_funcionario = Fobase2.getcod_func();
             
 // ********************************************************************************* // 
       TableModel1.setRowCount(0);               
       MontagridFobase2(); 
 // ********************************************************************************* // 
        } 
// ---------------------------------------------------------------------------- //     
       
    public void MontagridFobase2()
     {
       TableModel1.setRowCount(0);// Limpa Grid  
       // Each call opens its own connection and releases it in the finally block, so nothing is
       // kept open between searches.
       Connection con = Conexao.obterConexao();
       String q = "";    
       q = q+" select fodecimo.cod_conta , fodecimo.valor , nat , foconta.descricao, hora";
       q = q+" from fodecimo , foconta";
       // The employee code is concatenated as a quoted literal; for code 123 the condition reads
       // fodecimo.cod_func = '123'.
       q = q+" where fodecimo.cod_func = '"+cod_funcionario+"'";
       q = q+" and fodecimo.cod_conta =  foconta.codigo ";
       // Rows with the same nat value come together, and each group is ordered by account code.
       q = q+" order by nat ,fodecimo.cod_conta ";
       Statement st = null;
       ResultSet rs = null;
        
       try
       {    
        
        st = con.createStatement();
        rs = st.executeQuery(q);
        while(rs.next())
		{
		    cod_conta = rs.getInt(1); 
                    valor = rs.getBigDecimal(2);                     
                    nat2 = rs.getString(3); 
                    descricao = rs.getString(4);
                    quantidade = rs.getBigDecimal(5);
          		   
	            // A new vector per row, because addRow keeps the vector it is given as that row.
	            Vector linhagrid2 = new Vector();
                    linhagrid2.addElement( cod_conta );
                    linhagrid2.addElement( descricao ); 
                   // Quantidade zero fica em branco
                   if (quantidade.compareTo(valor2)==0)
   		   {
                       linhagrid2.addElement( "" ); 
   		   }
   		   else
   		   {
                       linhagrid2.addElement(  quantidade );   
   		   }
                    // Natureza "C" vai para Proventos, as demais para Descontos
                    if(nat2.equals("C"))
                    {
                        linhagrid2.addElement(valor);
                        linhagrid2.addElement("");
                    }
                    else 
                    {
                        linhagrid2.addElement("");
                        linhagrid2.addElement(valor);
                    } 
                                   
                   TableModel1.addRow(linhagrid2); 
             } 
// *******************************************************************************************
             TableModel1.fireTableDataChanged();     
       // These closes run only on success; the finally block closes all three again, and under
       // JDBC closing an already closed object has no effect.
       st.close();
       con.close();
       rs.close();	
	}
	catch(SQLException e5){
	// SQL errors and all other exceptions are reported in a dialog and the grid keeps the rows
	// added before the failure.
	JOptionPane.showMessageDialog(null,"escol154 - erro 5, falha na conexão ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);         	          
	}
	catch(Exception e6){
	JOptionPane.showMessageDialog(null,"escol154 - erro 6, falha na conexão ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);         	          
	}          
	finally
	{
	// Each close has its own try, so a failure closing one resource does not stop the others from
	// closing.
	try { if ( rs != null ) rs.close(); } catch( SQLException e7 ){}
	try { if ( st != null ) st.close(); } catch( SQLException e8 ){}
	try { if ( con != null ) con.close(); } catch( SQLException e9 ){}
	}
        
     }     
   //-----------------------------------------------------------------------------//
   void buscar()
   { 
   String str="";
   str = Integer.toString( Fobase2.getcod_emp() );
   Formcod_emp.setText(str);
   str = Integer.toString( Fobase2.getcod_depto() );
   Formcod_depto.setText(str);
   str = Integer.toString( Fobase2.getcod_secao() );
   Formcod_secao.setText(str);
   str = Integer.toString( Fobase2.getcod_func() );
   Formcod_func.setText(str);
   str = Integer.toString( Fobase2.getliga_func() );
   Formsalario_base.setValorObject( Fobase2.getsalario_base() );
   Formbase_fgts.setValorObject( Fobase2.getbase_fgts() );
   Formbase_ir.setValorObject( Fobase2.getbase_ir() );
   Formabat_ir.setValorObject( Fobase2.getabat_ir() );
   Formfgts_mes.setValorObject( Fobase2.getfgts_mes() );
   Formfaixa_ir.setValorObject( Fobase2.getfaixa_ir() );
   Formtaxa.setValorObject( Fobase2.gettaxa() );
   Formirrf.setValorObject( Fobase2.getirrf() );
   Formiapas.setValorObject( Fobase2.getiapas() );
   Formtot_proventos.setValorObject( Fobase2.gettot_proventos() );
   Formtot_descontos.setValorObject( Fobase2.gettot_descontos() );
   Formliquido.setValorObject( Fobase2.getliquido() );
   Formiapas_teto1.setValorObject( Fobase2.getiapas_teto1() );
   Formiapas_teto2.setValorObject( Fobase2.getiapas_teto2() );
   Formlogico.setText( Fobase2.getlogico() );
   str = Integer.toString( Fobase2.getcod_banco() );
   Formcod_banco.setText(str);
   str = Integer.toString( Fobase2.getcod_agencia() );
   Formcod_agencia.setText(str);
   str = Integer.toString( Fobase2.getcod_sindi() );
   Formcod_sindi.setText(str);
   Formcontribuicao.setValorObject( Fobase2.getcontribuicao() );
   Formvalor1.setValorObject( Fobase2.getvalor1() );
   Formvalor2.setValorObject( Fobase2.getvalor2() );
// **************************atualiza Grid**************  

   MontaRelacionamentoGrid();
   
   }

//-----------------------------------------------------------------------------//

   void LimparImagem()
   { 
   Formcod_emp.setText("");
   Formcod_depto.setText("");
   Formcod_secao.setText("");
   Formcod_func.setText("");       
   Formnome_emp.setText("");
   Formnome_depto.setText("");
   Formnome_secao.setText("");
   Formnome.setText("");
   Formsalario_base.setText("");
   Formiapas_teto1_13.setText("");
   Formbase_fgts.setText("");
   Formbase_ir.setText("");
   Formabat_ir.setText("");
   Formfgts_mes.setText("");
   Formfaixa_ir.setText("");
   Formtaxa.setText("");
   Formirrf.setText("");
   Formiapas.setText("");
   Formtot_proventos.setText("");
   Formtot_descontos.setText("");
   Formliquido.setText("");
   Formiapas_teto2_13.setText("");
   Formiapas_teto1.setText("");
   Formiapas_teto2.setText("");
   Formlogico.setText("");
   Formcod_banco.setText("");
   Formcod_agencia.setText("");
   Formcod_sindi.setText("");
   Formcontribuicao.setText("");
   Formvalor1.setText("");
   Formvalor2.setText("");
   Formfgts_13.setText(""); 
   Formindeni_mes.setText("");
   Formnao_indeni_13.setText("");
   Formnao_indeni_mes.setText("");
   Formbaseinss.setText("");
   Formbasehoras.setText("");

   //**************************************************  
   Fobase2.LimparVariavelFobase2();
   // Puts the cursor in the registration field, so the next code typed there is searched when the
   // user presses Enter or leaves the field.
   Formcod_func.requestFocus();
   } 
//-----------------------------------------------------------------------------//
    
   void AtualizarTelaBuffer()       
   { 
   String Formnulo="";
   Formnulo = Formcod_emp.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_emp(0);
   }
   else
   {
   Fobase2.setcod_emp(Integer.parseInt(Formcod_emp.getText()));
   }
   Formnulo = Formcod_depto.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_depto(0);
   }
   else
   {
   Fobase2.setcod_depto(Integer.parseInt(Formcod_depto.getText()));
   }
   Formnulo = Formcod_secao.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_secao(0);
   }
   else
   {
   Fobase2.setcod_secao(Integer.parseInt(Formcod_secao.getText()));
   }
   Formnulo = Formcod_func.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_func(0);
   }
   else
   {
   Fobase2.setcod_func(Integer.parseInt(Formcod_func.getText()));
   }
   Fobase2.setsalario_base( Formsalario_base.getValor() );
   Fobase2.setbase_fgts( Formbase_fgts.getValor() );
   Fobase2.setbase_ir( Formbase_ir.getValor() );
   Fobase2.setabat_ir( Formabat_ir.getValor() );
   Fobase2.setfgts_mes( Formfgts_mes.getValor() );
   Fobase2.setfaixa_ir( Formfaixa_ir.getValor() );
   Fobase2.settaxa( Formtaxa.getValor() );
   Fobase2.setirrf( Formirrf.getValor() );
   Fobase2.setiapas( Formiapas.getValor() );
   Fobase2.settot_proventos( Formtot_proventos.getValor() );
   Fobase2.settot_descontos( Formtot_descontos.getValor() );
   Fobase2.setliquido( Formliquido.getValor() );
   Fobase2.setiapas_teto1( Formiapas_teto1.getValor() );
   Fobase2.setiapas_teto2( Formiapas_teto2.getValor() );
   Fobase2.setlogico(  Formlogico.getText());
   Formnulo = Formcod_banco.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_banco(0);
   }
   else
   {
   Fobase2.setcod_banco(Integer.parseInt(Formcod_banco.getText()));
   }
   Formnulo = Formcod_agencia.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_agencia(0);
   }
   else
   {
   Fobase2.setcod_agencia(Integer.parseInt(Formcod_agencia.getText()));
   }
   Formnulo = Formcod_sindi.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_sindi(0);
   }
   else
   {
   Fobase2.setcod_sindi(Integer.parseInt(Formcod_sindi.getText()));
   }
   Fobase2.setcontribuicao( Formcontribuicao.getValor() );
   Fobase2.setvalor1( Formvalor1.getValor() ); 
   Fobase2.setvalor2( Formvalor2.getValor() ); 
      
   }
   //-----------------------------------------------------------------------------//
   void HabilitaFormFobase2()
   {
     Formcod_emp.setEditable(true);
    Formcod_depto.setEditable(true);
    Formcod_secao.setEditable(true);
    Formcod_func.setEditable(true);
    Formsalario_base.setEditable(true);
    Formiapas_teto1_13.setEditable(true);
    Formbase_fgts.setEditable(true);
    Formbase_ir.setEditable(true);
    Formabat_ir.setEditable(true);
    Formfgts_mes.setEditable(true);
    Formfaixa_ir.setEditable(true);
    Formtaxa.setEditable(true);
    Formirrf.setEditable(true);
    Formiapas.setEditable(true);
    Formtot_proventos.setEditable(true);
    Formtot_descontos.setEditable(true);
    Formliquido.setEditable(true);
    Formiapas_teto2_13.setEditable(true);
    Formiapas_teto1.setEditable(true);
    Formiapas_teto2.setEditable(true);
    Formlogico.setEditable(true);
    Formcod_banco.setEditable(true);
    Formcod_agencia.setEditable(true);
    Formcod_sindi.setEditable(true);
    Formcontribuicao.setEditable(true);
    Formvalor1.setEditable(true);
    Formvalor2.setEditable(true);
    Formfgts_13.setEditable(true);
    Formindeni_mes.setEditable(true);
    Formindeni_13.setEditable(true);      
    Formnao_indeni_13.setEditable(true);
    Formnao_indeni_mes.setEditable(true);
    Formnome.setEditable(true);
    Formnome_emp.setEditable(true);
    Formnome_depto.setEditable(true);
    Formnome_secao.setEditable(true);
    Formbaseinss.setEditable(true);  
    Formbasehoras.setEditable(true);      
    } 
   //-----------------------------------------------------------------------------//
   void DesativaFormFobase2()
   {   
    Formcod_emp.setEditable(false);
    Formcod_depto.setEditable(false);
    Formcod_secao.setEditable(false);
    Formcod_func.setEditable(false);
    Formsalario_base.setEditable(false);
    Formiapas_teto1_13.setEditable(false);
    Formbase_fgts.setEditable(false);
    Formbase_ir.setEditable(false);
    Formabat_ir.setEditable(false);
    Formfgts_mes.setEditable(false);
    Formfaixa_ir.setEditable(false);
    Formtaxa.setEditable(false);
    Formirrf.setEditable(false);
    Formiapas.setEditable(false);
    Formtot_proventos.setEditable(false);
    Formtot_descontos.setEditable(false);
    Formliquido.setEditable(false);
    Formiapas_teto2_13.setEditable(false);
    Formiapas_teto1.setEditable(false);
    Formiapas_teto2.setEditable(false);
    Formlogico.setEditable(false);
    Formcod_banco.setEditable(false);
    Formcod_agencia.setEditable(false);
    Formcod_sindi.setEditable(false);
    Formcontribuicao.setEditable(false);
    Formvalor1.setEditable(false);
    Formvalor2.setEditable(false);
    Formfgts_13.setEditable(false);
    Formindeni_mes.setEditable(false);
    Formindeni_13.setEditable(false);      
    Formnao_indeni_13.setEditable(false);
    Formnao_indeni_mes.setEditable(false);
    Formnome.setEditable(false);
    Formnome_emp.setEditable(false);
    Formnome_depto.setEditable(false);
    Formnome_secao.setEditable(false);
    Formbaseinss.setEditable(false);  
    Formbasehoras.setEditable(false);   
    } 
//-----------------------------------------------------------------------------//
public int ValidarDD()
{ 
int retornoValidacao=0;
return retornoValidacao;
}
//-----------------------------------------------------------------------------//
void CampointeiroChave()
{ 
     String Formnulo = "";
    Formnulo = Formcod_func.getText();
   if( Formnulo.length()==0)
   {
   Fobase2.setcod_func(0);
   }
   else
   {
   Fobase2.setcod_func(Integer.parseInt(Formcod_func.getText()));
   }
}
//-----------------------------------------------------------------------------//
    
	 public void keyTyped(KeyEvent e)
	 {  
	 }
	 
	 /**
	  * Maps the function keys to the same actions as the toolbar: F5 clears, F7 previous, F8 next,
	  * F9 last, F3 first, and Enter searches the typed code.
	  */
	 public void keyPressed(KeyEvent e)
	 {
	 int tecla = e.getKeyCode();
         if(tecla==KeyEvent.VK_F5)
	{  
	LimparImagem(); 
    HabilitaFormFobase2();
    // LimparImagem leaves the grid alone, so the grid is emptied here to match the blank form.
    TableModel1.setRowCount(0); 
	} 
	// Unlike Enter, the navigation keys call buscar without checking getRetornoBancoFobase2, so
	// the form shows whatever Fobase2 holds after the move.
	if(tecla==KeyEvent.VK_F7)
	{  
	CampointeiroChave();
	Fobase2.BuscarMenorFobase2();
	buscar();
	DesativaFormFobase2();
	}
	if(tecla==KeyEvent.VK_F8)
	{  
	CampointeiroChave();
	Fobase2.BuscarMaiorFobase2();
	buscar();
	DesativaFormFobase2();
	}
	if(tecla==KeyEvent.VK_F9)
	{  
	CampointeiroChave();
	Fobase2.FimarquivoFobase2();
	buscar();
	DesativaFormFobase2();
	}
	if(tecla==KeyEvent.VK_F3)
	{  
	CampointeiroChave();
	Fobase2.InicioarquivoFobase2();
	buscar();
	DesativaFormFobase2();
	}
        // Enter runs the same checked lookup as leaving the field: the form is filled and locked
        // only when the search returns 1.
        if(tecla==KeyEvent.VK_ENTER)
	{  
	CampointeiroChave();
	int i = 1;
	Fobase2.BuscarFobase2();
	i = Fobase2.getRetornoBancoFobase2();
	if ( i == 1 )
	{
	buscar();
	DesativaFormFobase2(); 
        }
	}
	
	
  }

//-----------------------------------------------------------------------------//
   public void actionPerformed(ActionEvent e)  
   { 
   Object o = e.getSource();
   if ( o == jButtonReciboPagamento)
   {
       // Both codes come from Fofun, so the receipt is for the employee that
       // MontaRelacionamentoGrid loaded last.
       int cod_emp8 = Fofun.getcod_emp();
       int cod_eve8 = Fofun.getcod_func();
       
       String empresa = "";
       String endereco = "";
       String cnpj = "";
       String cidade = "";
       String estado = "";  
       String nome_func = "";
       java.util.Date data_admissao = null;
       String cargo = "";
       String depto = "";
       String secao = "";
       String setor = "";
       int cbo = 0;
       BigDecimal tot_vencimentos = new BigDecimal(0);  
       BigDecimal tot_descontos = new BigDecimal(0); 
       BigDecimal tot_liquido = new BigDecimal(0);
       BigDecimal sal_base = new BigDecimal(0);
       BigDecimal sal_cont_inss = new BigDecimal(0);
       BigDecimal base_calc_fgts = new BigDecimal(0);
       BigDecimal fgts = new BigDecimal(0);
       BigDecimal base_calc_irrf = new BigDecimal(0);
       BigDecimal faixa_irrf = new BigDecimal(0);
       BigDecimal iapas1 = new BigDecimal(0);
       BigDecimal iapas2 = new BigDecimal(0);
       String mes_extenso = ""; 
       String local = "";
       String folha = "";
       int mes_aniversario = 0;
       String mesfolha = "";
       String mensagem001 = "";
       String mensagem002 = "";
     
Conexao.obterConexao();  
                       try
			{                      	
			String q = "";
			// One query joins company, Fobase2, employee, job and index data; foindice row 1
			// supplies the month text, processing month and messages, and the birth month comes
			// from EXTRACT on nascimento.
			q=  "  select foemp.razao , foemp.endereco , foemp.cgc , foemp.cidade , ";
			q= q+" foemp.uf , Fobase2.nome , fofun.admissao , fofuncao.descricao , Fobase2.cod_depto , ";
			// Column 11 repeats Fobase2.cod_secao, so setor receives the same value as secao.
			q= q+"	Fobase2.cod_secao , Fobase2.cod_secao , fofuncao.cbo , Fobase2.tot_proventos ,";
			q= q+" Fobase2.tot_descontos , Fobase2.liquido , Fobase2.salario_base , Fobase2.iapas_teto1 ,";
			q= q+" Fobase2.iapas_teto2 , Fobase2.base_fgts , Fobase2.fgts_mes , Fobase2.base_ir , Fobase2.faixa_ir , foindice.mes_extenso1 , EXTRACT(MONTH FROM  ( ( nascimento))  ) ,";
			q= q+" foindice.mes_processa, foindice.mensagem001, foindice.mensagem002   "; 
                        q= q+" from foemp , Fobase2 , fofun , fofuncao , foindice ";
			q= q+" where foemp.codigo   = fofun.cod_emp ";
			q= q+" and foindice.codigo = 1 ";
			// Company and employee codes are concatenated as quoted literals, the employee code
			// being checked in both Fobase2 and fofun.
			q= q+" and Fobase2.cod_emp = '"+cod_emp8+"'";
			q= q+" and Fobase2.cod_func = '"+cod_eve8+"'";
			q= q+" and fofun.cod_func  = '"+cod_eve8+"'";
			q= q+" and fofuncao.codigo =  fofun.liga_funcao      ";
			
			ResultSet rs9 = Conexao.execSQL(q);
				// Only the first row is read; if none matches, every value keeps its default of
				// empty text, null date or zero.
				if(rs9.next())
				{
				// A null column makes trim throw NullPointerException, caught below as error 20;
				// values read before it stay set, and the rest keep their defaults.
				empresa         = rs9.getString(1).trim(); 
                                endereco        = rs9.getString(2).trim();  
				cnpj            = rs9.getString(3).trim();
				cidade          = rs9.getString(4).trim();
				estado          = rs9.getString(5).trim();
				nome_func       = rs9.getString(6).trim();
				data_admissao   = rs9.getDate(7);
				cargo           = rs9.getString(8).trim();
				depto           = rs9.getString(9).trim();
				secao           = rs9.getString(10).trim();
				setor           = rs9.getString(11).trim();
				cbo             = rs9.getInt(12);
				tot_vencimentos = rs9.getBigDecimal(13);
				tot_descontos   = rs9.getBigDecimal(14);
				tot_liquido     = rs9.getBigDecimal(15);
				sal_base        = rs9.getBigDecimal(16);
				iapas1          = rs9.getBigDecimal(17);
				iapas2          = rs9.getBigDecimal(18);
				base_calc_fgts  = rs9.getBigDecimal(19);
				fgts            = rs9.getBigDecimal(20);
				base_calc_irrf  = rs9.getBigDecimal(21); 
				faixa_irrf      = rs9.getBigDecimal(22);
				mes_extenso     = rs9.getString(23).trim();  
				mes_aniversario = rs9.getInt(24);
				mesfolha        = rs9.getString(25).trim();
				mensagem001     = rs9.getString(26).trim();
				mensagem002     = rs9.getString(27).trim();
				
				// The INSS contribution base is the sum of the two ceiling values, for example
				// 100.00 + 50.00 = 150.00.
				sal_cont_inss = iapas1.add( iapas2 );
				}				
			
			}
		     catch( SQLException e19 ){
		      JOptionPane.showMessageDialog(null,"Relatorios - erro 19 \n"+ e19.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);         	          
		           }
		          catch(Exception e20){
		           JOptionPane.showMessageDialog(null,"Relatorios - erro 20 \n"+ e20.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);         	          
		           }
                 String MensagemAnisersario ="";
               // mes_processa is compared as a number with the birth month from EXTRACT, which
               // runs from 1 to 12. A value of "03" parses to 3 and matches a March birthday. If
               // the query found no row, mesfolha is still empty and matches no month.
               int convertemesfolha = mesfolha.length() == 0 ? -1 : Integer.parseInt(mesfolha) ;
                 if ( convertemesfolha == mes_aniversario )
                 {
                    MensagemAnisersario = " FELICITAÇÕES PELA PASSAGEM DO SEU ANIVERSÁRIO!!!";
                 }

  // A separate connection that the report receives as REPORT_CONNECTION for its own queries.
  Connection con8 = Conexao.obterConexao();   
   // The main report iterates these rows, one per fobase2 record with this employee code; the
   // header data comes from the parameters instead.
   ResultSet rs8 = Conexao.execSQL( "select cod_func from fobase2 where cod_func = "+cod_eve8+" order by fobase2.cod_func ; ");
   JRResultSetDataSource jrRS8 = new JRResultSetDataSource(rs8); 
    
              // SUBREPORT_DIR receives the full URL of this sub-report file, not just a folder.
              URL web1 = this.getClass().getResource("/relatorios/sfp41330_sub1.jasper");
              String arquivo8 = "relatorios/SFP41330.jasper";
              URL webimagem = this.getClass().getResource("/imagem/logo44.png");
          // ClassLoader paths take no leading slash, unlike the Class.getResource paths above,
          // which start with "/" to mean the classpath root.
          InputStream is8 = this.getClass().getClassLoader().getResourceAsStream( arquivo8 ); 
        
      // Each key must match a parameter name declared in the compiled report; COD_FUNC, EMP and
      // CBO go in as boxed Integer values and DATA_ADMISSAO as a java.util.Date.
      HashMap parametros8 = new HashMap();         
      parametros8.put( "EMPRESA", empresa);
      parametros8.put( "ENDERECO", endereco);
      parametros8.put( "CGC", cnpj);
      parametros8.put( "CIDADE", cidade);
      parametros8.put( "ESTADO", estado); 
      parametros8.put( "COD_FUNC", cod_eve8);
      parametros8.put( "NOME_FUNC", nome_func);
      parametros8.put( "DATA_ADMISSAO", data_admissao);
      parametros8.put( "CARGO", cargo);
      parametros8.put( "DEPTO", depto); 
      parametros8.put( "SETOR", setor);
      parametros8.put( "SECAO", secao);
      parametros8.put( "EMP", cod_emp8); 
      parametros8.put( "CBO", cbo);
      parametros8.put( "TOT_VENCIMENTOS", tot_vencimentos);
      parametros8.put( "TOT_DESCONTOS", tot_descontos);
      parametros8.put( "TOT_LIQUIDO", tot_liquido);
      parametros8.put( "SAL_BASE", sal_base);
      parametros8.put( "SAL_CONT_INSS", sal_cont_inss);
      parametros8.put( "BASE_CALC_FGTS", base_calc_fgts);
      parametros8.put( "FGTS", fgts);
      parametros8.put( "BASE_CALC_IRRF", base_calc_irrf);
      parametros8.put( "FAIXA_IRRF", faixa_irrf);
      parametros8.put( "MES_EXTENSO", mes_extenso);
      // LOCAL and FOLHA are passed as the empty strings they were initialised with.
      parametros8.put( "LOCAL", local);
      parametros8.put( "FOLHA", folha); 
   
       
      // The report may run sub-report queries on this connection while it is being filled, so it
      // is closed only after fillReport returns.
      parametros8.put( "REPORT_CONNECTION", con8 );
      parametros8.put( "SUBREPORT_DIR", web1.toString() ); 
      parametros8.put( "CAMINHO_IMAGEM", webimagem.toString());
      parametros8.put( "cod_func", cod_eve8 );
      parametros8.put( "ANIVERSARIO", MensagemAnisersario );
      parametros8.put( "MENSAGEM001", mensagem001 );
      parametros8.put( "MENSAGEM002", mensagem002 );
      
  JasperPrint jasperPrint8 = null;  
        try
        { 
        // On failure jasperPrint8 stays null, the error is shown, and the viewer below is skipped.
        jasperPrint8 = JasperFillManager.fillReport(is8, parametros8, jrRS8 ); 
        }
        catch( JRException e17 ){
              JOptionPane.showMessageDialog(null,"Relatorios - erro 17 \n"+ e17.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);         	          
              }
              catch(Exception e18){
              JOptionPane.showMessageDialog(null,"Relatorios - erro 18 \n"+ e18.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);         	          
              } 
  
  	// Closes the connection behind rs8 through its statement, then rs8, con8 and the report
  	// stream, each in its own try so every close is attempted.
  	try { if ( rs8 != null ) rs8.getStatement().getConnection().close(); } catch( SQLException e24 ){}
  	try { if ( rs8 != null ) rs8.close(); } catch( SQLException e21 ){}
  	try { if ( con8 != null ) con8.close(); } catch( SQLException e22 ){}
  	try { if ( is8 != null ) is8.close(); } catch( java.io.IOException e23 ){}
  	if ( jasperPrint8 != null )
  	{
  	// The false argument keeps the application running when the user closes the viewer window.
  	JasperViewer jrviewer8 = new JasperViewer(jasperPrint8, false);
  	jrviewer8.setVisible(true);
  	}
       
    
   }
   
   // The clear button does the same as F5: blank form, editable fields and an empty grid.
   if ( o == jButton12)
   {
    LimparImagem(); 
    HabilitaFormFobase2();
    TableModel1.setRowCount(0);
   }
   // The navigation buttons match F7, F8, F9 and F3: set the key, move Fobase2, show the record
   // and lock the form, without checking the search result.
   if ( o == jButton2)
   {
    CampointeiroChave();
	Fobase2.BuscarMenorFobase2();
	buscar();
	DesativaFormFobase2();
   }	
   if ( o == jButton3)
   {
    CampointeiroChave();
	Fobase2.BuscarMaiorFobase2();
	buscar();
	DesativaFormFobase2();
   }	
   if ( o == jButton4)
   {
    CampointeiroChave();
	Fobase2.FimarquivoFobase2();
	buscar();
	DesativaFormFobase2();
   }
   if ( o == jButton1)
   {
    CampointeiroChave();
	Fobase2.InicioarquivoFobase2();
	buscar();
	DesativaFormFobase2(); 
   }    
   
    } 
 public void keyReleased(KeyEvent e){
	 }
 /**
  * Only the right button does anything; left and middle clicks fall into empty cases.
  */
 public void mouseClicked(java.awt.event.MouseEvent e)
	{
	int click = e.getButton();
        switch( e.getButton() ){case java.awt.event.MouseEvent.BUTTON1:break;case java.awt.event.MouseEvent.BUTTON2:break;case java.awt.event.MouseEvent.BUTTON3:
      //--Asegura o componente para exibição do menu express.
      final javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
      // Built with the field, the component and the click point; no reference to it is kept here.
      Botao_Direito_Mouse btd = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        break; } 
	}
 public void mouseEntered(java.awt.event.MouseEvent e){ }
 public void mouseExited(java.awt.event.MouseEvent e){ }
 public void mousePressed(java.awt.event.MouseEvent e){ }
 public void mouseReleased(java.awt.event.MouseEvent e){ }
  
}
