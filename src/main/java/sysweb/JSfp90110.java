/*
 * Shows and edits one record per employee code and year in a fixed-layout Swing window: day total,
 * days used, balance and two period dates, with a grid of that key's rows from fofun_fe below.
 * Record state lives in the static objects Fopar_fe and Fofun. CampointeiroChave or
 * AtualizarTelaBuffer copy screen fields into Fopar_fe before each lookup, navigation or save, and
 * buscar copies the result back and reloads the grid. Toolbar buttons and F-keys share the same
 * paths, and other buttons open JSfp90200 or JSfp90100, delete the highest grid row, or fill
 * JasperReports reports. criarTela90110 must run first because it creates jTable1 and TableModel1,
 * which nearly every other method uses.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance serves as the listener for its own buttons and fields. actionPerformed tells the
 * sources apart by comparing object identity, and keyPressed tells them apart by key code.
 */
public class JSfp90110 implements ActionListener, KeyListener, MouseListener {

/**
 * Static, so instance code and the static methods (buscar, Retornoinclusao, CampointeiroChave) all
 * read and write the same record. A lookup, a navigation step or a save on one path changes what
 * every other path sees.
 */
static Fopar_fe Fopar_fe = new Fopar_fe();
/**
 * Used only by ExcluiControleFerias, which loads one grid row's record into it by code, year and
 * controle and then deletes that record.
 */
Fofun_fe Fofun_fe = new Fofun_fe();
/**
 * Holds the employee from the last lookup by code. Its cod_emp and cod_depto feed
 * AtualizarTelaBuffer, its cod_emp is required to be non-zero by the report buttons, and its name
 * fills Formnome.
 */
static Fofun Fofun = new Fofun();

JFrame f = new JFrame();
JPanel pl = new JPanel();
/**
 * The form fields are static, so the static methods can write them without an instance. Swing
 * allows a component in only one container at a time, so the panel built last by criarTela90110 is
 * the one that holds them.
 */
static JTextField Formcod_func = new JTextField("");
static JTextField Formano = new JTextField("");
/**
 * Days, used and balance are read-only on screen. Only buscar, LimparImagem and
 * AtualizarTelaBuffer move their values between the fields and Fopar_fe.
 */
private static JTextField Formdias = new JTextField("");
private static JTextField Formusado = new JTextField("");
private static JTextField Formsaldo = new JTextField("");
static JTextField Formnome = new JTextField("");
/**
 * Both DateFields come from nachocalendar. AtualizarTelaBuffer casts their values to
 * java.util.Date, and buscar and LimparImagem set them.
 */
static DateField Formini_aqui  = new DateField();
static DateField Formter_aqui  = new DateField();
static JTextField FormstatusFopar_fe = new JTextField("");
private JToolBar jToolBar1 = new JToolBar();

/**
 * By tooltip and by actionPerformed, the toolbar buttons are: 1 first, 2 previous, 3 next, 4 last,
 * 8 save, 9 delete (always refused) and 12 clear.
 */
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();
/**
 * The button labelled "Demonstrativo Férias" drives the demonstrative report branch, and
 * avisoprevio drives the "Aviso Prévio" report. Each branch in actionPerformed is chosen by the
 * field's identity, not by the label text.
 */
private JButton aviso_previo = new JButton("Demonstrativo Férias");
private JButton avisoprevio = new JButton("Aviso Prévio");
private JButton abonoferias = new JButton("Abono de Férias");
/**
 * telaMovimento opens JSfp90200, telaFinanceiro opens JSfp90100, and telaExcluirMovimento removes
 * the grid row with the highest controle.
 */
private JButton telaMovimento = new JButton("Inserir Controle Férias");
private JButton telaFinanceiro = new JButton("Inserir Movimento Financeiro");
private JButton telaExcluirMovimento = new JButton("Excluir Controle Férias");

/**
 * Both stay null until criarTela90110 runs. TableModel1 is static so that the static
 * MontagridFichaFinanceira and LimparImagem can clear and fill it.
 */
private JTable jTable1 = null;
private JScrollPane jScrollPane1 = null;
private Vector linhas = null;
private Vector colunas = null;
static DefaultTableModel TableModel1 = null;

/**
 * Disabled while its popup is open and enabled again when the popup exports or closes, so the
 * button cannot open a second copy of the popup.
 */
private JButton lookupFuncionarios = new JButton();

private JButton lookupFuncao = new JButton();

private JButton MovimentoFerias = new JButton();

/**
 * The popup grids and their models are recreated on every popup open, so these fields always refer
 * to the most recent popup.
 */
private JTable jTablefuncionarios = null;
private JScrollPane jScrollfuncionarios = null;
private Vector linhasfuncionarios = null;
private Vector colunasfuncionarios = null;
private DefaultTableModel TableModelfuncionarios = null;

private JTable jTablefuncao = null;
private JScrollPane jScrollfuncao = null;
private Vector linhasfuncao = null;
private Vector colunasfuncao = null;
private DefaultTableModel TableModelfuncao = null;

// LOOKUP FUNCIONARIOS
 public void criarTelaFuncionarios(){
 // Builds the employee-picker popup with an empty two-column grid. actionPerformed fills the grid
 // right after this returns, so the model must exist before MontagridPesquisaFuncionarios runs.
 // The export button copies the chosen code and name into the form, locks them, and loads the
 // record for that code and the year already typed.
 JFrame g1 = new JFrame();
 JPanel telafuncionarios = new JPanel();
 telafuncionarios.setLayout(null);
 telafuncionarios.setVisible(true);

 linhasfuncionarios = new Vector();
 colunasfuncionarios= new Vector();
 colunasfuncionarios.add("Matricula");
 colunasfuncionarios.add("Nome");
 TableModelfuncionarios = new DefaultTableModel(linhasfuncionarios, colunasfuncionarios);
 jTablefuncionarios = new JTable(TableModelfuncionarios);
 jTablefuncionarios.setVisible(true);
 jTablefuncionarios.getTableHeader().setReorderingAllowed(false);
 jTablefuncionarios.getTableHeader().setResizingAllowed(false);
 jTablefuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);
 jTablefuncionarios.setForeground(Color.black);
 jTablefuncionarios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
 jTablefuncionarios.setGridColor(Color.lightGray);
 jTablefuncionarios.setShowHorizontalLines(true);
 jTablefuncionarios.setShowVerticalLines(true);
 jTablefuncionarios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 // A row sorter is active here, so getSelectedRow is a view index. JTable.getValueAt also takes
 // view coordinates, which means the handler reads the row the user sees even after sorting.
 jTablefuncionarios.setAutoCreateRowSorter(true);
 jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);
 jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440);
 
 jScrollfuncionarios = new JScrollPane(jTablefuncionarios);
 jScrollfuncionarios.setVisible(true);
 jScrollfuncionarios.setBounds(20, 20, 530, 300);
 jScrollfuncionarios.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
 jScrollfuncionarios.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
 telafuncionarios.add(jScrollfuncionarios);

  JButton botao1 = new JButton("Exportar Funcionários");
 botao1.setVisible(true);
 botao1.setBounds(200, 330, 190, 20);
 botao1.setForeground(new java.awt.Color(200, 133, 50));

  botao1.addActionListener(new ActionListener()
           {
          public void actionPerformed(ActionEvent e)
           {

           // getSelectedRow returns -1 when nothing is selected. The handler then warns and leaves
           // the popup open.
           int ver_linha = 0;
           ver_linha = jTablefuncionarios.getSelectedRow();
           if (ver_linha < 0)
           {
               javax.swing.JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
               return;
           }

           String retorna = "";
           Object obj = null;

           // The code column holds padded text. CampointeiroChave parses it with Integer.parseInt,
           // so any leading zeros drop: "0000042" becomes key 42.
           obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(), 0);
           retorna = obj.toString().trim();
           Formcod_func.setText(retorna);
           
             retorna = "";
           obj = null;

           obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(), 1);
           retorna = obj.toString().trim();
           Formnome.setText(retorna);
                             
                               // The code and name are locked before the record lookup.
                               // CampointeiroChave builds the key from this code and whatever is
                               // in Formano, which is 0 when the year field is empty.
                               DesativaFormFofun();
                           
                                CampointeiroChave();
                                Fopar_fe.BuscarFopar_fe();
                        // Only a found record (return 1) is copied to the screen and locks the
                        // key. With no match, only the code and name change and the year stays
                        // editable, ready for a new record.
                        if(Fopar_fe.getRetornoBancoFopar_fe() == 1)
                        {
                                buscar();
                                DesativaFormFopar_fe();
                        }
 
                        
            // dispose does not raise windowClosing, so the lookup button has to be enabled again
            // here as well.
            g1.dispose();
            lookupFuncionarios.setEnabled(true);

          }});

 telafuncionarios.add(botao1);

 g1.setSize(600, 400);
 g1.setLocation(320, 330);
 g1.setTitle("Consulta Funcionários");
 // Closing disposes the window. The listener below re-enables the lookup button.
 g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
 g1.setResizable(false);
 g1.add(telafuncionarios);
 g1.setVisible(true);

 // The listener is added after setVisible, and windowClosing fires only when the user closes the
 // window. The inner windowClosed() takes no event, so it is a helper of the anonymous class, not
 // an override of WindowAdapter.windowClosed(WindowEvent).
 g1.addWindowListener(new WindowAdapter() {
 public void windowClosing(WindowEvent e) {
   windowClosed();}
   protected void windowClosed() {
       lookupFuncionarios.setEnabled(true);

                    }
 });

 }
 
//LOOKUP FUNCAO
public void criarTelaFuncao(){
 // Builds the year/code picker: one row per fopar_fe record joined to its employee name. Exporting
 // copies the year and code into the form and loads that record.
 JFrame g1 = new JFrame();
 JPanel telafuncao = new JPanel();
 telafuncao.setLayout(null);
 telafuncao.setVisible(true);

 linhasfuncao = new Vector();
 colunasfuncao= new Vector();
 colunasfuncao.add("Ano");
 colunasfuncao.add("Matricula");
 colunasfuncao.add("Nome");
 TableModelfuncao = new DefaultTableModel(linhasfuncao, colunasfuncao);
 jTablefuncao = new JTable(TableModelfuncao);
 jTablefuncao.setVisible(true);
 jTablefuncao.getTableHeader().setReorderingAllowed(false);
 jTablefuncao.getTableHeader().setResizingAllowed(false);
 jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
 jTablefuncao.setForeground(Color.black);
 jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
 jTablefuncao.setAutoCreateRowSorter(true);
 jTablefuncao.setGridColor(Color.lightGray);
 jTablefuncao.setShowHorizontalLines(true);
 jTablefuncao.setShowVerticalLines(true);
 jTablefuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(60);
 jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(70);
 jTablefuncao.getColumnModel().getColumn(2).setPreferredWidth(370);
jScrollfuncao = new JScrollPane(jTablefuncao);
 jScrollfuncao.setVisible(true);
 jScrollfuncao.setBounds(20, 20, 530, 300);
 jScrollfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
 jScrollfuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
 telafuncao.add(jScrollfuncao);

 JButton botao1 = new JButton("Exportar Férias");
 botao1.setVisible(true);
 botao1.setBounds(200, 330, 140, 20);
  botao1.setForeground(new java.awt.Color(200, 133, 50));

  botao1.addActionListener(new ActionListener()
           {
          public void actionPerformed(ActionEvent e)
           {

           int ver_linha = 0;
           ver_linha = jTablefuncao.getSelectedRow();
           if (ver_linha < 0)
           {
               javax.swing.JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
               return;
           }

           String retorna = "";
           Object obj = null;

           // Column 0 holds the Integer from rs.getInt, so toString yields its plain digits for
           // Formano. Column 1 holds the trimmed code text.
           obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 0);
           retorna = obj.toString().trim();
           Formano.setText(retorna);
           
             retorna = "";
           obj = null;

           obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 1);
           retorna = obj.toString().trim();
           Formcod_func.setText(retorna);
           
                               // buscar runs here without checking RetornoBancoFopar_fe, so the
                               // screen shows whatever Fopar_fe holds after the lookup. The name
                               // comes from buscar's own employee lookup, not from the popup's
                               // name column.
                               CampointeiroChave();
                                Fopar_fe.BuscarFopar_fe();
                                
                                buscar();
                                DesativaFormFopar_fe();


            g1.dispose();
            lookupFuncao.setEnabled(true);

          }});
 telafuncao.add(botao1);

 g1.setSize(600, 400);
 g1.setLocation(320, 330);
 g1.setTitle("Consulta Férias");
 g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
 g1.setResizable(false);
 g1.add(telafuncao);
 g1.setVisible(true);

 g1.addWindowListener(new WindowAdapter() {
 public void windowClosing(WindowEvent e) {
   windowClosed();}
   protected void windowClosed() {
       lookupFuncao.setEnabled(true);

                    }
 });

 }
/**
 * Chooses the JSfp90200 mode from the loaded record. Return 0 means no record, and only 1 goes
 * further. When the stored balance is 0, a grid row must be selected, and its controle is passed
 * in "ALTERACAO" mode. Otherwise "NOVO" mode gets the next controle number. Any other return value
 * does nothing.
 */
public void criarTelaMovimento(){

JSfp90200 h = new JSfp90200();

int i = Fopar_fe.getRetornoBancoFopar_fe();
if (i == 0)
{
JOptionPane.showMessageDialog(null,"Não Existe Funcionário Ativo","Operador",JOptionPane.ERROR_MESSAGE);
return ;
}

if (i == 1)    
{

// The balance is read from Fopar_fe as last loaded or saved, not from the Formsaldo text.
int saldo = Fopar_fe.getsaldo();
if (saldo == 0)    
{
int ver_linha = 0;
ver_linha = jTable1.getSelectedRow();
if (ver_linha < 0)
{
    javax.swing.JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
    return;
}

String retorna = "";

retorna = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim();

// Column 0 holds the Integer controle that MontagridFichaFinanceira added, so parsing its text
// gives the same number back.
int controle1 = Integer.parseInt(retorna);

h.criarTela90200(Fofun.getcod_func() ,  Fopar_fe.getano() , Fofun.getnome() , controle1 , "ALTERACAO");


                               
JOptionPane.showMessageDialog(null,"Movimento Férias já Fechado ","Operador",JOptionPane.ERROR_MESSAGE);
}
else
{
// Fopar_fe.getcontrole is treated as the highest controle in use, so a new row gets the next
// number: a stored 2 gives 3. ExcluiControleFerias lowers the same counter by one.
int controle = Fopar_fe.getcontrole();
controle = controle + 1;

h.criarTela90200(Fofun.getcod_func() ,  Fopar_fe.getano() , Fofun.getnome() , controle , "NOVO");
}
}
}
public void criarTelaFinanceiro(){

// Needs a loaded record and a selected grid row. It then passes code, year, name and the row's
// controle to JSfp90100, with Fofun.getnome() given as both the third and fifth arguments.
JSfp90100 h = new JSfp90100();

if (Fopar_fe.getRetornoBancoFopar_fe() == 0)
{
JOptionPane.showMessageDialog(null,"Não Existe Funcionário Ativo","Operador",JOptionPane.ERROR_MESSAGE);
return ;
}
    
int ver_linha = 0;

ver_linha = jTable1.getSelectedRow();
if (ver_linha < 0)
{
    javax.swing.JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
    return;
}

String retorna = "";

retorna = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim();

int controle = Integer.parseInt(retorna);

h.criarTela90100(Fofun.getcod_func() ,  Fopar_fe.getano() , Fofun.getnome() , controle , Fofun.getnome() );

}

public void criarTela90110(){
// Builds the main window, lays every control out with absolute bounds, and finishes by clearing
// the form. Handlers reach jTable1 and TableModel1 only after this has run.
f.setSize(580, 400);
f.setLocation(150, 200);
f.setTitle("JSfp90110 - Movimentação de Férias");
// Closing only hides the frame, so the static fields and the Fopar_fe state survive for the next
// time it is shown.
f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
f.setResizable(false);

// ***********************************************************
// CENTRALIZA TELA EM QUALQUER RESOLUCAO **********************

Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

// Centring example: on a 1366×768 screen the 580×400 window gets x = (1366-580)/2 = 393 and y =
// (768-400)/2 = 184. The result replaces the fixed 150,200 location set above.
Dimension windowSize = f.getSize();

//  Agora vamos centralizar a janela

   int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
   int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

f.setLocation(x,y);

// *****************************************************************
// *****************************************************************

 JPanel pl = new JPanel();
 // With a null layout, nothing is sized or placed unless it has its own setBounds call.
 pl.setLayout(null);

// Each icon is read from /imagem on the classpath. If an image is absent, getResource returns null
// and the ImageIcon(URL) constructor throws, which stops the window from being built.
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

// All seven toolbar buttons share this instance's actionPerformed, which picks the branch by
// comparing the event source.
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

JLabel lblano = new JLabel("Ano");
lblano.setBounds(20, 50, 90, 20);
pl.add(lblano);

Formano.setBounds(20, 70, 60, 20);
pl.add(Formano);
lblano.setFont(new Font("Dialog",Font.ITALIC,12));
lblano.setForeground(new Color(26,32,183));
Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
// Only Formano, Formcod_func and Formnome get this key listener, which is how the F-keys and Enter
// reach keyPressed.
Formano.addKeyListener(this);
Formano.setVisible(true);
Formano.addMouseListener(this);
Formano.setHorizontalAlignment(JTextField.RIGHT);

Formano.addFocusListener(new FocusAdapter()
{
public void focusGained(FocusEvent e){

}});

Formano.addFocusListener(new FocusAdapter()
{
public void focusLost(FocusEvent e){


}});

// ********* Lookup - GRID Pesquisa *****************************
lookupFuncao.setBounds(80, 70, 20, 19);
// The small arrow button to the right of the year field opens the year/code picker through
// actionPerformed.
lookupFuncao.setVisible(true);
lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
lookupFuncao.addActionListener(this);
lookupFuncao.setEnabled(true);
lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
pl.add(lookupFuncao);
// ******************************************************************


JLabel lblcod_func = new JLabel("Matrícula");
lblcod_func.setBounds(120, 50, 90, 20);
pl.add(lblcod_func);

Formcod_func.setBounds(120, 70, 70, 20);
pl.add(Formcod_func);
lblcod_func.setFont(new Font("Dialog",Font.ITALIC,12));
lblcod_func.setForeground(new Color(26,32,183));
Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
Formcod_func.addKeyListener(this);
Formcod_func.setVisible(true);
Formcod_func.addMouseListener(this);
Formcod_func.setName("protocolo");

Formcod_func.addFocusListener(new FocusAdapter()
   {
public void focusGained(FocusEvent e){

}});

Formcod_func.addFocusListener(new FocusAdapter()
{
public void focusLost(FocusEvent e){

	// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
	// would put the stored values back on screen before they are saved (F2 here).
	if (e.isTemporary()) {
		return;
	}
	// An empty code does nothing. Otherwise the employee is looked up first, and only a found
	// employee (return 1) locks the fields and tries to load the record for code plus year.
	String Formnulo = Formcod_func.getText();
	if (Formnulo.length() == 0)
	{}
        else
        {
   // buscarFuncionario runs Integer.parseInt on the field text, so text that is not a whole number
   // throws inside this focus handler.
   buscarFuncionario();
   
                        if (Fofun.getRetornoBancoFofun() == 1)
                        {
                                DesativaFormFofun();
                                CampointeiroChave();
                                Fopar_fe.BuscarFopar_fe();
                        if(Fopar_fe.getRetornoBancoFopar_fe() == 1)
                        {
                                buscar();
                                DesativaFormFopar_fe();
                        }
                   

   

}
 
} // fim do if
}});

JLabel lblnome = new JLabel("Nome");
lblnome.setBounds(210, 50, 90, 20);
pl.add(lblnome);

Formnome.setBounds(210, 70, 320, 20);
// The name field is editable until a lookup locks it. It also carries the key listener, so the
// F-keys work from here too.
pl.add(Formnome);
lblnome.setFont(new Font("Dialog",Font.ITALIC,12));
lblnome.setForeground(new Color(26,32,183));
Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
Formnome.setVisible(true);
Formnome.addMouseListener(this);
Formnome.addKeyListener(this);
Formnome.setName("nomefuncionario");



// ********* Lookup - GRID Pesquisa *****************************
lookupFuncionarios.setBounds(530, 70, 20, 19);
// The second arrow, at the right end of the name field, opens the employee picker.
lookupFuncionarios.setVisible(true);
lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");
lookupFuncionarios.addActionListener(this);
lookupFuncionarios.setEnabled(true);
lookupFuncionarios.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
pl.add(lookupFuncionarios);
// ******************************************************************

JLabel lblini_aqui = new JLabel("Inicio");
lblini_aqui.setBounds(20, 100, 90, 20);
pl.add(lblini_aqui);

// LimparImagem sets this date to Validacao.data_hoje_usuario, and buscar sets it to the stored
// value. AtualizarTelaBuffer reads it as a Date.
Formini_aqui.setBounds(20, 120, 90, 20);
pl.add(Formini_aqui);
lblini_aqui.setFont(new Font("Dialog",Font.ITALIC,12));
lblini_aqui.setForeground(new Color(26,32,183));
Formini_aqui.setVisible(true);
Formini_aqui.addMouseListener(this);

 Formini_aqui.addFocusListener(new FocusAdapter()
{
public void focusGained(FocusEvent e){


}});

Formini_aqui.addFocusListener(new FocusAdapter()
{
public void focusLost(FocusEvent e){
	
	
}});

JLabel lblmensagem1 = new JLabel("Período Aquisitivo");
lblmensagem1.setBounds(60, 103, 140, 15);
pl.add(lblmensagem1);
lblmensagem1.setFont(new java.awt.Font("Dialog", Font.ITALIC,11));
lblmensagem1.setForeground(new java.awt.Color(255,0,0));

JLabel lblter_aqui = new JLabel("Término");
lblter_aqui.setBounds(170, 100, 90, 20);
lblter_aqui.setForeground(new Color(26,32,183));
pl.add(lblter_aqui);

// The end date follows the same rules as the start date: today's value after a clear, the stored
// value after buscar, and a Date cast on save.
Formter_aqui.setBounds(140, 120, 90, 20);
pl.add(Formter_aqui);
lblter_aqui.setFont(new Font("Dialog",Font.ITALIC,12));
Formter_aqui.setVisible(true);
Formter_aqui.addMouseListener(this);

 Formter_aqui.addFocusListener(new FocusAdapter()
{
public void focusGained(FocusEvent e){


}});

Formter_aqui.addFocusListener(new FocusAdapter()
{
public void focusLost(FocusEvent e){
	
	
}});

JLabel lbldias = new JLabel("Dias");
lbldias.setBounds(260, 100, 90, 20);
pl.add(lbldias);

Formdias.setBounds(260, 120, 60, 20);
pl.add(Formdias);
lbldias.setFont(new Font("Dialog",Font.ITALIC,12));
lbldias.setForeground(new Color(26,32,183));
Formdias.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formdias.setVisible(true);
Formdias.addMouseListener(this);
Formdias.setHorizontalAlignment(JTextField.RIGHT);

JLabel lblusado = new JLabel("Usado");
lblusado.setBounds(360, 100, 90, 20);
pl.add(lblusado);

Formusado.setBounds(360, 120, 60, 20);
pl.add(Formusado);
lblusado.setFont(new Font("Dialog",Font.ITALIC,12));
lblusado.setForeground(new Color(26,32,183));
Formusado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formusado.setVisible(true);
Formusado.addMouseListener(this);
Formusado.setHorizontalAlignment(JTextField.RIGHT);

JLabel lblsaldo = new JLabel("Saldo");
lblsaldo.setBounds(440, 100, 90, 20);
pl.add(lblsaldo);

Formsaldo.setBounds(440, 120, 60, 20);
pl.add(Formsaldo);
lblsaldo.setFont(new Font("Dialog",Font.ITALIC,12));
lblsaldo.setForeground(new Color(26,32,183));
Formsaldo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formsaldo.setVisible(true);
Formsaldo.addMouseListener(this);
Formsaldo.setHorizontalAlignment(JTextField.RIGHT);

JLabel lblmensagem2 = new JLabel("P e r í o d o  d e  F é r i a s");
lblmensagem2.setBounds(225, 150, 190, 15);
pl.add(lblmensagem2);
lblmensagem2.setFont(new Font("Dialog", Font.ITALIC,11));
lblmensagem2.setForeground(new Color(0,0,250));

// Column 0 must stay the controle number: the movement, financial, report and delete paths all
// read the selected row's column 0 and parse it as an int.
linhas = new Vector();
colunas= new Vector();
colunas.add("Controle");
colunas.add("Inicio Férias");
colunas.add("Dias Gozo");
colunas.add("Vendido");
colunas.add("Término");
colunas.add("Retorno");
TableModel1 = new DefaultTableModel(linhas, colunas);
jTable1 = new JTable(TableModel1);
jTable1.setVisible(true);
jTable1.getTableHeader().setReorderingAllowed(false);
jTable1.getTableHeader().setResizingAllowed(false);
jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
jTable1.setForeground(Color.black);
jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
jTable1.setGridColor(Color.lightGray);
jTable1.setShowHorizontalLines(true);
jTable1.setShowVerticalLines(true);
jTable1.setEnabled(true);
jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
// The six preferred widths add up to 460 pixels, which fits inside the 470-pixel scroll pane.
jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
jTable1.getColumnModel().getColumn(1).setPreferredWidth(80);
jTable1.getColumnModel().getColumn(2).setPreferredWidth(80);
jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
jTable1.getColumnModel().getColumn(5).setPreferredWidth(80);

jScrollPane1 = new JScrollPane(jTable1);
jScrollPane1.setVisible(true);
jScrollPane1.setBounds(50, 170, 470, 130);
jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
pl.add(jScrollPane1);

// ************ botoes ******************************** 
// botao Movimento de Ferias  
telaMovimento.addActionListener(this);
// The three action buttons sit in a row under the grid. Each is routed through actionPerformed by
// source identity.
telaMovimento.setBounds(10, 310, 165, 15);
telaMovimento.setVisible(true);
telaMovimento.setFont(new Font("Dialog",Font.ITALIC ,11 ) );
telaMovimento.setToolTipText("Clique para Inserir Movimento de Férias");
pl.add(telaMovimento); 

// botao Lançamento Financeiro Ferias  
telaFinanceiro.addActionListener(this);
telaFinanceiro.setBounds(187, 310, 198, 15);
telaFinanceiro.setVisible(true);
telaFinanceiro.setFont(new Font("Dialog",Font.ITALIC ,11 ) );
telaFinanceiro.setToolTipText("Clique para Inserir Controle de Férias");
pl.add(telaFinanceiro); 

telaExcluirMovimento.addActionListener(this);
telaExcluirMovimento.setBounds(400, 310, 165, 15);
telaExcluirMovimento.setVisible(true);
telaExcluirMovimento.setFont(new Font("Dialog",Font.ITALIC ,11 ) );
telaExcluirMovimento.setToolTipText("Clique para Excluir Controle de Férias");
pl.add(telaExcluirMovimento); 


//AVISO PREVIO
avisoprevio.setVisible(true);
// The three report buttons each require a non-zero code, year and company before querying. The
// abono and demonstrativo buttons also need a selected grid row.
avisoprevio.setBounds(10, 340, 180, 20);
avisoprevio.addActionListener(this);
avisoprevio.setFont(new Font("Dialog",Font.ITALIC ,11 ) );
avisoprevio.setForeground(new java.awt.Color(0,0,250));
pl.add(avisoprevio);

//ABONO DE FERIAS
abonoferias.setVisible(true);
abonoferias.setBounds(200, 340, 180, 20);
abonoferias.addActionListener(this);
abonoferias.setFont(new Font("Dialog",Font.ITALIC ,11 ) );
abonoferias.setForeground(new java.awt.Color(0,0,255));
pl.add(abonoferias);

// DEMONSTRATIVO DE FERIAS
aviso_previo.setVisible(true);
aviso_previo.setBounds(390, 340, 180, 20);
aviso_previo.addActionListener(this);
aviso_previo.setFont(new Font("Dialog",Font.ITALIC ,11 ) );
aviso_previo.setForeground(new java.awt.Color(0,0,250));
pl.add(aviso_previo);

f.add(pl);
f.getContentPane().add(pl);
f.setVisible(true);

// LimparImagem empties TableModel1, so it can only run after the grid above has been created.
// HabilitaFormFopar_fe then unlocks the key fields for entry.
LimparImagem();

HabilitaFormFopar_fe();

}

 void buscarFuncionario()
 {
 // Parses the code field (which throws on non-numeric text), looks the employee up through Fofun
 // with argument 1, and puts whatever name Fofun then holds into the name field.
 int func1 = Integer.parseInt(Formcod_func.getText());
 Fofun.setcod_func(func1);

 Fofun.BuscarFofun( 1 );
 Formnome.setText(Fofun.getnome());
  }

static void buscar()
 {

  String str = "";

  str = Integer.toString(Fopar_fe.getcod_func());

  Formcod_func.setText(str);

str = Integer.toString(Fopar_fe.getano());
Formano.setText(str);

str = Integer.toString(Fopar_fe.getdias());
Formdias.setText(str);

str = Integer.toString(Fopar_fe.getusado());
Formusado.setText(str);

str = Integer.toString(Fopar_fe.getsaldo());
Formsaldo.setText(str);

Formini_aqui.setValue(Fopar_fe.getini_aqui());
Formter_aqui.setValue(Fopar_fe.getter_aqui()); 

    // The code field was just written from Fopar_fe, so this parse returns Fopar_fe.getcod_func()
    // as an int.
    int func = Integer.parseInt(Formcod_func.getText());
 Fofun.setcod_func(func);

Fofun.BuscarFofun( 1 );
Formnome.setText(Fofun.getnome());
                                		String anoProcessamento = "";
					anoProcessamento = Formano.getText();

		// The year is passed as text and bound as a string parameter by MontagridFichaFinanceira.
		MontagridFichaFinanceira( func , anoProcessamento);

 }

// ****************** Gerar GRID Controle de Ferias ***********************************
public static void MontagridFichaFinanceira(int funcionario , String ano) {

    // The grid is cleared first so that a reload replaces the rows instead of adding to them. An
    // empty result leaves the grid empty.
    TableModel1.setRowCount(0);
    Connection con = null;
    con = Conexao.obterConexao();
    String q = "";

    q = q + " select controle ,    inicio ,  dias_gozo, dias_vendidos , ";
    q = q + " termino, data_retorno";

    q = q + " from fofun_fe ";
    // The code is joined into the SQL text as a quoted literal, while the year is bound as
    // parameter 1. Rows come back in controle order, which matches the "highest controle last"
    // rule the delete path relies on.
    q = q + " where cod_func='" + funcionario + "'";
    q = q + " and ano=?";
    q = q + " order by controle";

    PreparedStatement st;
   

  try {
      st = con.prepareStatement(q);
      st.setString(1, ano);
      ResultSet rs = st.executeQuery();

      while (rs.next()) {
          Vector linhagrid1 = new Vector();

          // Each row holds an Integer controle, three dates formatted by
          // Validacao.formato_usuario_data, and two Integer day counts, in the order of the grid
          // columns.
          linhagrid1.addElement(rs.getInt(1));
          linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));

          linhagrid1.addElement(rs.getInt(3));
          linhagrid1.addElement(rs.getInt(4));

          linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(5)));
          linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(6)));
          TableModel1.addRow(linhagrid1);
      }

      TableModel1.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();

  } catch (SQLException e1) {
      // SQL errors show as "Erro 1" and other failures as "Erro 2". Either way the finally block
      // still closes the connection.
      JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } finally {
      // JDBC defines close on an already closed Connection as a no-op, so the second close after a
      // successful run is harmless.
      try { if (con != null) con.close(); } catch (SQLException e0) {}
  }
 
         
}

/**
 * Lists employees with situacao 'A' and vinculo '1', ordered by name, into the employee picker.
 * Each code is turned into text and passed through Validacao.preencheZerosEsquerda with width 7
 * before display.
 */
public void MontagridPesquisaFuncionarios() {
   
    
    TableModelfuncionarios.setRowCount(0);
    Connection con = null;
    con = Conexao.obterConexao();
    String q = "";

    q = " select cod_func , nome  from fofun where situacao ='A' and vinculo = '1'   order by nome ; ";

    Statement st;
   
try {
      st = con.createStatement();
      ResultSet rs = st.executeQuery(q);

      while (rs.next()) {
          Vector linhagrid1 = new Vector();

                    String str = Integer.toString(rs.getInt(1));
                    str = Validacao.preencheZerosEsquerda(str, 7);
                              
                    linhagrid1.addElement(str);
          // The name is trimmed for display, and the export button trims it again. A failure while
          // reading a row is reported as "Erro 4".
          linhagrid1.addElement(rs.getString(2).trim());

        
          TableModelfuncionarios.addRow(linhagrid1);
      }

      TableModelfuncionarios.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();

  } catch (SQLException e3) {
      JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } catch (Exception e4) {
      JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } finally {
      try { if (con != null) con.close(); } catch (SQLException e0) {}
  }
 
         
}

/**
 * Fills the year/code picker with every fopar_fe key joined to the employee name, newest year
 * first and then by name. The year is kept as an Integer and the code as trimmed text.
 */
public void MontagridPesquisaFuncao() {
   
    
    TableModelfuncao.setRowCount(0);
    Connection con = null;
    con = Conexao.obterConexao();
    String q = "";

    q = " select ano , fopar_fe.cod_func ,nome from fopar_fe,fofun where fopar_fe.cod_func = fofun.cod_func  order by ano desc, nome ; ";

    Statement st;
   
try {
      st = con.createStatement();
      ResultSet rs = st.executeQuery(q);

      while (rs.next()) {
          Vector linhagrid1 = new Vector();

          linhagrid1.addElement(rs.getInt(1));
          linhagrid1.addElement(rs.getString(2).trim());
          linhagrid1.addElement(rs.getString(3).trim());

          TableModelfuncao.addRow(linhagrid1);
      }

      TableModelfuncao.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();

  } catch (SQLException e5) {
      JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } catch (Exception e6) {
      JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } finally {
      try { if (con != null) con.close(); } catch (SQLException e0) {}
  }
 
         
}

 /**
  * Resets the form to defaults (30 days, 0 used, 30 balance, both dates today), clears Fopar_fe
  * and Fofun so a later save starts from empty state, and moves focus to the year. It is static so
  * that Retornoinclusao can call it.
  */
 static void LimparImagem(){

Formcod_func.setText("");
Formnome.setText("");

Formano.setText("");
Formdias.setText("30");
Formusado.setText("0");
Formsaldo.setText("30");
Formini_aqui.setValue(Validacao.data_hoje_usuario);
Formter_aqui.setValue(Validacao.data_hoje_usuario);

Fopar_fe.LimparMovimentoFerias();
Fofun.limparVariavelFofun();
Formano.requestFocus();

// Clearing the grid here needs TableModel1 to exist, so this must not run before criarTela90110.
TableModel1.setRowCount(0);

 }
 void AtualizarTelaBuffer(){
 // Copies every screen value into Fopar_fe ahead of validation and saving. Company and department
 // come from Fofun, that is, from the last employee lookup, and not from the screen.
 String Formnulo = "";

Fopar_fe.setcod_emp(Fofun.getcod_emp());
Fopar_fe.setcod_depto(Fofun.getcod_depto());

Formnulo = Formcod_func.getText();
// Each numeric field follows the same rule: empty text becomes 0, otherwise Integer.parseInt. So
// "" gives 0, "15" gives 15, and non-numeric text throws.
if (Formnulo.length() == 0)
{
Fopar_fe.setcod_func(0);
}else
{
Fopar_fe.setcod_func(Integer.parseInt(Formcod_func.getText()));
}
Formnulo = Formano.getText();
if (Formnulo.length() == 0)
{
Fopar_fe.setano(0);
}else
{
Fopar_fe.setano(Integer.parseInt(Formano.getText()));
}
Formnulo = Formdias.getText();
if (Formnulo.length() == 0)
{
Fopar_fe.setdias(0);
}else
{
Fopar_fe.setdias(Integer.parseInt(Formdias.getText()));
}
Formnulo = Formusado.getText();
if (Formnulo.length() == 0)
{
Fopar_fe.setusado(0);
}else
{
Fopar_fe.setusado(Integer.parseInt(Formusado.getText()));
}
Formnulo = Formsaldo.getText();
if (Formnulo.length() == 0)
{
Fopar_fe.setsaldo(0);
}else
{
Fopar_fe.setsaldo(Integer.parseInt(Formsaldo.getText()));
}

// The DateField values are cast to java.util.Date. The second argument, 0, is passed through
// unchanged to Fopar_fe.
Fopar_fe.setini_aqui((Date)Formini_aqui.getValue(),0);
Fopar_fe.setter_aqui((Date)Formter_aqui.getValue(),0);
  }
// *******************************************************************************
 void HabilitaFormFopar_fe(){

 // The key and name become editable again, while the three day counters stay read-only. Those
 // counters change only through buscar or LimparImagem.
 Formcod_func.setEditable(true);
 Formano.setEditable(true);
 Formnome.setEditable(true);
  Formdias.setEditable(false);
 Formusado.setEditable(false);
 Formsaldo.setEditable(false);

  }
//********************************************************************************
 static void DesativaFormFopar_fe(){

 // After a record is loaded the key fields are locked, so the key on screen keeps matching what
 // Fopar_fe holds until the form is cleared.
 Formcod_func.setEditable(false);
 Formano.setEditable(false);
  Formnome.setEditable(false);

 }
//*******************************************************************************
static void DesativaFormFofun(){

 // Locks only the code and name after an employee is found. The year stays editable so a record
 // key can still be completed.
 Formcod_func.setEditable(false);
  Formnome.setEditable(false);

}
//*******************************************************************************
 public int ValidarDD() {
    // The do/while(true) body runs exactly once and uses break to stop at the first check that
    // returns 1. So the result is 1 when either check returns 1, and otherwise it is verificaano's
    // result. Callers save only on 0.
    int retornoValidacao = 0;

    do {

        retornoValidacao = 0;

        retornoValidacao = Fopar_fe.verificacod_func(0);
        if (retornoValidacao == 1) {
            break;
        }

        retornoValidacao = 0;

        retornoValidacao = Fopar_fe.verificaano(0);
        if (retornoValidacao == 1) {
            break;
        }

        break;
    } while (true);

    return retornoValidacao;

}

void ExcluiControleFerias()
{

                // TableModel1 is indexed with jTable1's selected view row. jTable1 has no row
                // sorter, so view and model rows match. The caller has already checked that a row
                // is selected.
                Object objetoGridColuna1 = TableModel1.getValueAt(jTable1.getSelectedRow(), 0);
                String pegagrid1 = objetoGridColuna1.toString();

int controle = Integer.parseInt(pegagrid1);

                                        Fofun_fe.setcod_func(Fopar_fe.getcod_func());
                                        Fofun_fe.setano(Fopar_fe.getano());
                                        Fofun_fe.setcontrole(controle);
                                        // The three key setters must come first: BuscarFofun_fe
                                        // loads the record for that code, year and controle, and
                                        // only then can its day counts be read.
                                        Fofun_fe.BuscarFofun_fe();
                                        int dias_gozo = Fofun_fe.getdias_gozo();
                                        int dias_vendido = Fofun_fe.getdias_vendidos();
                                        // Returns the row's days to the balance. Example: dias 30,
                                        // usado 20, with a row of 10 days of gozo and 0 sold,
                                        // gives usado 10 and saldo 30-10 = 20.
                                        int dias_diminuir = dias_gozo + dias_vendido;
                                        int usado = Fopar_fe.getusado();
                                        Fopar_fe.setusado(usado - dias_diminuir);
                                        Fopar_fe.setsaldo((Fopar_fe.getdias() - Fopar_fe.getusado() ));
                                        
                                        // controle - 1 is the new highest number only because
                                        // actionPerformed allows deletion of the highest controle
                                        // alone. For example, 3 becomes 2.
                                        Fopar_fe.setcontrole(controle - 1);
                                        Fopar_fe.AlterarFopar_fe();

                                        // The delete still uses the key set on Fofun_fe above. The
                                        // Fopar_fe update is written before it.
                                        Fofun_fe.deleteFofun_fe();

                                        // The key text is read before Retornoinclusao clears the
                                        // form, so the same record reloads with the remaining
                                        // rows.
                                        String fun = Formcod_func.getText();
                                        String ano = Formano.getText();
                                        Retornoinclusao(fun,ano);
    

}
/**
 * Static entry point for code elsewhere to reload this screen for a given code and year. It needs
 * the window's fields and grid to have been built.
 */
public static void RetornoChamadaExterna(String fun,String ano){
Retornoinclusao(fun,ano);
    }
static void Retornoinclusao(String fun,String ano){
// Clears the form, restores the key, loads the record and shows it. buscar runs whatever the
// lookup returned, and the key ends up locked.
LimparImagem();
Formcod_func.setText(fun);
Formano.setText(ano);
CampointeiroChave();
Fopar_fe.BuscarFopar_fe();
buscar();
DesativaFormFopar_fe();
   }     
static void CampointeiroChave()
{
 String Formnulo = "";

Formnulo = Formcod_func.getText();
if (Formnulo.length() == 0)
{
Fopar_fe.setcod_func(0);
}else
{
Fopar_fe.setcod_func(Integer.parseInt(Formcod_func.getText()));
}
Formnulo = Formano.getText();
if (Formnulo.length() == 0)
{
Fopar_fe.setano(0);
}else
{
Fopar_fe.setano(Integer.parseInt(Formano.getText()));
}

}

@Override

public void keyTyped(KeyEvent e){}

@Override

public void keyPressed(KeyEvent e)
{
// Only fields registered with this
// KeyListener (Formano, Formcod_func, Formnome) react, so the shortcuts work only while one of
// them has focus.
int tecla = e.getKeyCode();

// F2 follows the same save path as jButton8. The buffer is filled before ValidarDD because
// validation checks Fopar_fe, not the fields.
if (tecla == KeyEvent.VK_F2)
{
AtualizarTelaBuffer();
// VALIDACAO JAVA *****************************
int Keysave = ValidarDD();
if (Keysave == 0)  // VALIDARAM OS DADOS  *******
{
// The lookup decides between insert and update: return 0 means no stored record, so the record is
// inserted. Any other value leads to an update.
Fopar_fe.BuscarFopar_fe();
if (Fopar_fe.getRetornoBancoFopar_fe() == 0)
{
Object[] options = { "Sim", "Não" };
int fecha = 0;
// "Sim" is option 0. Choosing "Não" returns 1, and closing the dialog returns -1, so nothing is
// written in either case.
fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
if (fecha == 0)
{

// The buffer is copied again after the lookup, so the values written are the ones on screen
// whatever the lookup left in Fopar_fe.
AtualizarTelaBuffer();
Fopar_fe.IncluirFopar_fe();
}

}
else
{

// ****************** Se Registro já Existe faz o SQL de ALTERACAO *******************************************
Object[] options = { "Sim", "Não" };
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
if (fecha == 0)
{

AtualizarTelaBuffer();
Fopar_fe.AlterarFopar_fe();
}

}// FIM ALTERACAO
}
}
//************* Neste if o KEY chama formulário LIMPO ********************************************** 
if (tecla == KeyEvent.VK_F5)
{
// F5 clears the form and unlocks the key fields, the same as jButton12.
LimparImagem();
HabilitaFormFopar_fe();
}
if (tecla == KeyEvent.VK_F6)
{
    // F6 never deletes here. Rows are removed only through the delete button under the grid.
    JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
    return;
}
if (tecla == KeyEvent.VK_F7)
{
// F7, F8, F9 and F3 match jButton2, 3, 4 and 1. Each copies the screen key into Fopar_fe, moves
// from it, then shows and locks whatever Fopar_fe holds.
CampointeiroChave();
Fopar_fe.BuscarMenorFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (tecla == KeyEvent.VK_F8)
{
CampointeiroChave();
Fopar_fe.BuscarMaiorFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (tecla == KeyEvent.VK_F9)
{
CampointeiroChave();
Fopar_fe.FimarquivoFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (tecla == KeyEvent.VK_F3)
{
 CampointeiroChave();
Fopar_fe.InicioarquivoFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (tecla == KeyEvent.VK_ENTER)
{
// Enter loads the typed key. Only a found record replaces the screen and locks the key; otherwise
// the form is left as typed.
CampointeiroChave();
Fopar_fe.BuscarFopar_fe();
if (Fopar_fe.getRetornoBancoFopar_fe() == 1)
{
buscar();
DesativaFormFopar_fe();
}
}
}


@Override
public void actionPerformed(ActionEvent e) {
    // Each source matches at most one branch below. Several branches end with return, and the rest
    // fall through the remaining identity tests without effect.
    Object o = e.getSource();

// AVISO PREVIO DE FERIAS ****************************************************************
if (o == avisoprevio) {
   
  // The "Aviso Prévio" branch reads a start date for the code and year, turns it into the DATA
  // parameter, and fills SFP90150 from a join of company, employee, record and row data.
  int fun = 0;
  int ano = 0;
  int emp = 0;
 
// An empty field counts as 0, so the zero checks below catch it.
fun = Formcod_func.getText().length() == 0 ? 0 : Integer.parseInt(Formcod_func.getText());
ano = Formano.getText().length() == 0 ? 0 : Integer.parseInt(Formano.getText());
// The company comes from the last employee lookup, so it stays 0 until a lookup has filled Fofun.
emp = Fofun.getcod_emp();
    
if (fun == 0)
  {
         JOptionPane.showMessageDialog(null, "Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (ano == 0)
  {
         JOptionPane.showMessageDialog(null, "Ano Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (emp == 0)
  {
         JOptionPane.showMessageDialog(null, "Empresa Inválida", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
               
                   String datas = "";
                    
                    try{

                    // This query has no ORDER BY, and only its first row is used. With several
                    // rows for the year, the date taken is whichever the database returns first.
                    ResultSet rs12 = Conexao.execSQL(" select inicio from fofun_fe where fofun_fe.cod_func = " + 
                                                     fun + " and fofun_fe.ano = " + ano + 
                                                     " ; ");
                    
                    if (rs12.next()){

                    // The start date goes to Validacao.somaDias with -30, and the result is
                    // formatted by Validacao.data_extenso.
                    datas  = Validacao.data_extenso( Validacao.somaDias(rs12.getDate(1) , -30 ) ); 
                    
                    }
                     }  catch (SQLException e9) {
          JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          } catch (Exception e10) {
          JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }        
    // datas stays "" when no row exists or the query failed. The user sees a message and no report
    // is filled.
    if ( datas.equals("")){
   
           JOptionPane.showMessageDialog(null, "Cálculo de Férias do Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
            return;
    }
    
 // All keys are joined into the SQL text. Ordering by controle gives the report one row per
 // fofun_fe row, in controle order.
 ResultSet rs13 = Conexao.execSQL(" select foemp.razao, foemp.cgc, foemp.cidade, fofun.nome, fofun.nr_carteira, fofun.serie_carteira, fofun.registro, fopar_fe.ini_aqui, fopar_fe.ter_aqui, fofun_fe.inicio, fofun_fe.termino, fofun_fe.data_retorno from foemp, fofun, fofun_fe, fopar_fe where foemp.codigo = " + 
                                                     emp + " and fofun.cod_func = " + fun + " and fofun_fe.cod_func = " + 
                                                     fun + " and fofun_fe.ano = " + ano + " and fopar_fe.cod_func = " + 
                                                     fun + " and fopar_fe.ano = " + ano + 
                                                     " order by fofun_fe.controle ; ");

 JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

// The report is read through the class loader with a path that has no leading slash. The logo is
// read through Class.getResource with a leading slash, so both resolve from the classpath root.
String arquivo13 = "relatorios/SFP90150.jasper"; //lugar do form do laudo

URL web = null;
web = getClass().getResource("/imagem/logo002.jpg");

InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

HashMap parametros13 = new HashMap();
parametros13.put("DATA", datas);

// The logo URL goes in as text. A missing logo makes web null, and toString then throws before the
// report is filled.
parametros13.put("CAMINHO_IMAGEM", web.toString());

JasperPrint jasperPrint13 = null;

   try {
   // fillReport reads the compiled report from the stream. On failure the message is shown,
   // jasperPrint13 stays null, and the check below stops before the viewer.
   jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
     
    
   } catch (JRException e7) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e8) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }

if (jasperPrint13 == null) return;
// Passing false as the second constructor argument means closing the viewer does not exit the
// application.
JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    
jrviewer13.setVisible(true);
    
}

// ABONO DE FERIAS  ****************************************************************
if (o == abonoferias) {
   
  // The abono branch reads the selected row's start date and dias_vendidos. It reports only when
  // days were sold, using SFP90160 with company and employee data.
  int fun = 0;
  int ano = 0;
  int emp = 0;
  int dia = 0;
  int con = 0;  
    
fun = Formcod_func.getText().length() == 0 ? 0 : Integer.parseInt(Formcod_func.getText());
ano = Formano.getText().length() == 0 ? 0 : Integer.parseInt(Formano.getText());
emp = Fofun.getcod_emp();

if (fun == 0)
  {
         JOptionPane.showMessageDialog(null, "Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (ano == 0)
  {
         JOptionPane.showMessageDialog(null, "Ano Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (emp == 0)
  {
         JOptionPane.showMessageDialog(null, "Empresa Inválida", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }

con = jTable1.getSelectedRow();
if (con < 0)
{
JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
return;
}

String retorna = "";

retorna = jTable1.getValueAt(jTable1.getSelectedRow() ,  0).toString().trim();

int controle = Integer.parseInt(retorna);
                                            
               String datas = "";
                    
                    try{

                    ResultSet rs12 = Conexao.execSQL(" select inicio, dias_vendidos from fofun_fe where fofun_fe.cod_func = " + 
                                                     fun + " and fofun_fe.ano = " + ano + " and controle = " + controle + " ; ");
                    
                    if (rs12.next()){

                    datas  = Validacao.data_extenso( Validacao.somaDias(rs12.getDate(1) , -30 ) ); 
                    dia = rs12.getInt(2);
                    }
                     }  catch (SQLException e11) {
          JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          } catch (Exception e12) {
          JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }        
    if ( datas.equals("")){
   
           JOptionPane.showMessageDialog(null, "Cálculo de Férias do Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
            return;
    }
 
  // A row with 0 sold days stops here with a message. With 10 sold days, the report is filled.
  if (dia < 1){
 JOptionPane.showMessageDialog(null, "Nenhum dia vendido", "Operador", JOptionPane.INFORMATION_MESSAGE);
            return;
      }
      
    ResultSet rs13 = Conexao.execSQL(" select foemp.razao, foemp.endereco, foemp.cidade, foemp.uf, fofun.nome, fofun.nr_carteira, fofun.serie_carteira from foemp, fofun where foemp.codigo = " + 
                                                     emp + " and fofun.cod_func = " + fun + " ; ");

 JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

String arquivo13 = "relatorios/SFP90160.jasper"; //lugar do form do laudo

URL web = null;
web = getClass().getResource("/imagem/logo002.jpg");

InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

HashMap parametros13 = new HashMap();
parametros13.put("DATA", datas);

parametros13.put("CAMINHO_IMAGEM", web.toString());

JasperPrint jasperPrint13 = null;

   try {
   jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
     
    
   } catch (JRException e13) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e14) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }

if (jasperPrint13 == null) return;
JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    
jrviewer13.setVisible(true);
    
}

// DEMONSTRATIVO DE FERIAS ****************************************************************
if (o == aviso_previo) {
   
  // The demonstrativo branch reads the selected row together with its fopar_fe record. It builds
  // dates, worded amounts and day text, fills SFP90200, and when days were sold opens SFP90200_1
  // once the first viewer closes.
  int fun = 0;
  int ano = 0;
  int emp = 0;
  int con = 0;
    
fun = Formcod_func.getText().length() == 0 ? 0 : Integer.parseInt(Formcod_func.getText());
ano = Formano.getText().length() == 0 ? 0 : Integer.parseInt(Formano.getText());
emp = Fofun.getcod_emp();

if (fun == 0)
  {
         JOptionPane.showMessageDialog(null, "Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (ano == 0)
  {
         JOptionPane.showMessageDialog(null, "Ano Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (emp == 0)
  {
         JOptionPane.showMessageDialog(null, "Empresa Inválida", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
        
con = jTable1.getSelectedRow();
if (con < 0)
{
JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
return;
}

String retorna = "";

retorna = jTable1.getValueAt(jTable1.getSelectedRow() ,  0).toString().trim();

int controle = Integer.parseInt(retorna);

 String datas1 = "";
 String datas2 = "";
 String datas3 = "";
String extenso = "";
   String dias = "";
int dia = 0;
Date data_reto = null;
Date data_retorna = null;
String inicio1 = "";
String inicio2 = "";
String final1 = "";
String final2 = "";

    BigDecimal somador = new BigDecimal (0.00);
    BigDecimal soma = new BigDecimal (0.00);

                    try{

                    ResultSet rs12 = Conexao.execSQL(" select fofun_fe.inicio, fofun_fe.liq_recebido, fofun_fe.nulo_04, fofun_fe.dias_gozo, fofun_fe.termino, fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.dias_vendidos, fopar_fe.ini_aqui, fopar_fe.ter_aqui from fofun_fe, fopar_fe where fofun_fe.cod_func = " + 
                                                     fun + " and fofun_fe.ano = " + ano + " and fofun_fe.controle = " + 
                                                     controle + " and fopar_fe.cod_func = " + fun + " and fopar_fe.ano = " + 
                                                     ano + " ; ");
                    
                    if (rs12.next()){

                    // datas1 uses the row start with -30, and datas2 uses the start with -3.
                    // datas3 starts from fopar_fe.ini_aqui (column 9) with -15, and each result is
                    // worded by data_extenso.
                    datas1  = Validacao.data_extenso( Validacao.somaDias(rs12.getDate(1) , -30 ) ); 

                    datas2  = Validacao.data_extenso( Validacao.somaDias(rs12.getDate(1) , -3 ) );
                    // somador adds liq_recebido and nulo_04. soma, below, adds abono_um_terco and
                    // abono_dias. Both amounts are worded later by Extenso.
                    somador = rs12.getBigDecimal( 2 ).add( rs12.getBigDecimal( 3 ) );
                    dias = Validacao.dia_mes_extenso( Integer.toString( rs12.getInt( 4 ) ) );
                    datas3  = Validacao.data_extenso(Validacao.somaDias(rs12.getDate(9) , -15)); 
                    soma = rs12.getBigDecimal( 6 ).add( rs12.getBigDecimal( 7 ) );

                    inicio1 = Validacao.data_extenso(rs12.getDate(1));
                    final1 = Validacao.data_extenso(rs12.getDate(5));
// dias_vendidos decides below whether the second report is produced.
dia = rs12.getInt( 8 );
                    inicio2 = Validacao.data_extenso(rs12.getDate(9));
                    final2 = Validacao.data_extenso(rs12.getDate(10));
            
                    // Both variables hold the row's start date. The two weekday checks below work
                    // from them.
                    data_reto = rs12.getDate(1);
                      data_retorna = rs12.getDate(1);
                    }
                     }  catch (SQLException e15) {
          JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          } catch (Exception e16) {
          JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }        
    if ( datas1.equals("")){
   
           JOptionPane.showMessageDialog(null, "Cálculo de Férias do Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
            return;
    }
    
        
    int dia_semana = 0;

    java.util.Calendar verifica_data = new GregorianCalendar();
    // GregorianCalendar uses the default time zone, and DAY_OF_WEEK numbers days with Sunday = 1
    // through Saturday = 7.
    verifica_data.setTime( Validacao.somaDias( data_reto , -3 ) ); 

    dia_semana = 0;
    
    dia_semana = verifica_data.get(Calendar.DAY_OF_WEEK);
     
    // Sunday, Monday, Friday or Saturday for start-3 switches datas2 to start-4. For example, a
    // start-3 that falls on a Saturday yields start-4. The new date's weekday is not checked
    // again.
    if ( dia_semana == 1 ){
        datas2  = Validacao.data_extenso( Validacao.somaDias( data_reto , -4 ) );
    }

    if ( dia_semana == 2 ){
        datas2  = Validacao.data_extenso( Validacao.somaDias( data_reto , -4 ) );
    }

    if ( dia_semana == 6 ){
        datas2  = Validacao.data_extenso( Validacao.somaDias( data_reto , -4 ) );
    }

    if ( dia_semana == 7 ){
        datas2  = Validacao.data_extenso( Validacao.somaDias( data_reto , -4 ) );
    }

    // The second check looks at start-15. On a Sunday, Monday, Friday or Saturday, datas3 is
    // replaced by start-4. Any other weekday keeps the ini_aqui-based datas3 from above.
    verifica_data.setTime( Validacao.somaDias( data_retorna , -15 ) ); 

    dia_semana = 0;
    
    dia_semana = verifica_data.get(Calendar.DAY_OF_WEEK);
     
    if ( dia_semana == 1 ){
        datas3  = Validacao.data_extenso( Validacao.somaDias( data_retorna , -4 ) );
    }

    if ( dia_semana == 2 ){
        datas3  = Validacao.data_extenso( Validacao.somaDias( data_retorna , -4 ) );
    }

    if ( dia_semana == 6 ){
        datas3  = Validacao.data_extenso( Validacao.somaDias( data_retorna , -4 ) );
    }

    if ( dia_semana == 7 ){
        datas3  = Validacao.data_extenso( Validacao.somaDias( data_retorna , -4 ) );
    }
        
    Extenso obj_ext = new Extenso(somador);
// Holds the text produced by Extenso for somador, trimmed. The loop below then pads it.
extenso = obj_ext.toString().trim();

// completa o valor por extenso com " #" ate 200 posicoes
int cnt = 0;
cnt = extenso.length();
// Each pass adds two characters while the counter moves by one. Text of length 150 gets 50 passes
// and ends at 250 characters, and text of 200 or more gets no padding.
for( int f = cnt ; f < 200 ; f++ )
{
extenso = extenso + " #";
}

 // This data source feeds SFP90200 with the company, employee, period and every amount column for
 // the one selected controle.
 ResultSet rs13 = Conexao.execSQL(" select foemp.razao, foemp.cgc, foemp.cidade, fofun.nome, fofun.nr_carteira, fofun.serie_carteira, fofun.registro, fopar_fe.ini_aqui, fopar_fe.ter_aqui, fofun_fe.inicio, fofun_fe.termino, fofun_fe.data_retorno, fofun_fe.faltas_periodo, fofun_fe.salario_base, fofun_fe.peric, fofun_fe.medias_horas, fofun_fe.insal, fofun_fe.adic_not, fofun_fe.comissoes, fofun_fe.total, fofun_fe.iapas, fofun_fe.remuneracao, fofun_fe.irrf, fofun_fe.acres_um_terco, fofun_fe.referente, fofun_fe.valor_desc, fofun_fe.nulo_04, fofun_fe.liq_recebido, fofun_fe.dias_gozo, fofun_fe.adicionais from foemp, fofun, fofun_fe, fopar_fe where foemp.codigo = " + 
                                                     emp + " and fofun.cod_func = " + fun + " and fofun_fe.cod_func = " + fun + " and fofun_fe.ano = " + ano + " and fofun_fe.controle = " + controle + " and fopar_fe.cod_func = " + fun + " and fopar_fe.ano = " + ano + " order by fofun_fe.controle ; ");

 JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

String arquivo13 = "relatorios/SFP90200.jasper"; //lugar do form do laudo

URL web = null;
web = getClass().getResource("/imagem/logo002.jpg");

 InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

HashMap parametros13 = new HashMap();
// The map keeps a reference to the first worded amount. Reassigning extenso afterwards does not
// change the EXTENSO value already stored here.
parametros13.put("DATA1", datas1);
parametros13.put("DATA2", datas2);
parametros13.put("EXTENSO", extenso);
parametros13.put("DIAS", dias);

parametros13.put("CAMINHO_IMAGEM", web.toString());

JasperPrint jasperPrint13 = null;
    
// The second worded amount, for soma, is padded the same way and goes only into the SFP90200_1
// parameters.
Extenso obj_ext2 = new Extenso( soma );
    extenso = obj_ext2.toString().trim();
 
int contar = 0;
contar = extenso.length();
for( int h = contar ; h < 200 ; h++ ){
    extenso = extenso + " #";
}

 // The second query runs now, before either report is filled. Its result set feeds the abono
 // report only if the first viewer is later closed.
 ResultSet rs14 = Conexao.execSQL(" select foemp.razao, foemp.endereco, foemp.cidade, foemp.uf, fofun.nome, fofun.nr_carteira, fofun.serie_carteira, fofun.registro, fofun_fe.dias_vendidos, fofun_fe.total, fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.dias_gozo from foemp, fofun, fofun_fe where foemp.codigo = " + 
                                                     emp + " and fofun.cod_func = " + fun + " and fofun_fe.cod_func = " + 
                                                     fun + " and fofun_fe.ano = " + ano + " and fofun_fe.controle = " + 
                                                     controle + " ; ");

JRResultSetDataSource jrRS14 = new JRResultSetDataSource(rs14);

String arquivo14 = "relatorios/SFP90200_1.jasper"; //lugar do form do laudo

 InputStream is14 = getClass().getClassLoader().getResourceAsStream(arquivo14);
 
HashMap parametros14 = new HashMap();
parametros14.put("DATA3", datas3);
// SOMA is passed as the BigDecimal itself, while the other parameters are text.
parametros14.put("SOMA", soma);
parametros14.put("EXTENSO", extenso);
parametros14.put("INICIO1", inicio1);
parametros14.put("INICIO2", inicio2);
parametros14.put("FINAL1", final1);
parametros14.put("FINAL2", final2);

parametros14.put("CAMINHO_IMAGEM", web.toString());

  // Both branches fill and show SFP90200 the same way. Only when days were sold is the close
  // listener added that opens SFP90200_1.
  if ( dia < 1){
   try {
jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);  
   } catch (JRException e17) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 17 ! \n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e18) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 18 ! \n" + e18.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }
if (jasperPrint13 == null) return;
JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
jrviewer13.setVisible(true);
      }
  else{
   try {
jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13); 
   } catch (JRException e17) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 17 ! \n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e18) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 18 ! \n" + e18.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }
if (jasperPrint13 == null) return;
JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
jrviewer13.setVisible(true);

// ao fechar o demonstrativo, abre o relatorio de abono
jrviewer13.addWindowListener(new WindowAdapter() {
@Override
public void windowClosing(WindowEvent e) {
windowClosed();
}
// A protected helper taking no event, called from windowClosing. It is not the
// WindowAdapter.windowClosed(WindowEvent) callback.
protected void windowClosed() {
  
JasperPrint jasperPrint14 = null;
   try {
  jasperPrint14 = JasperFillManager.fillReport(is14, parametros14, jrRS14);
   } catch (JRException e19) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 19 ! \n" + e19.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e20) {
    JOptionPane.showMessageDialog(null, "JSFP90110 - Erro 20 ! \n" + e20.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }

if (jasperPrint14 == null) return;
JasperViewer jrviewer14 = new JasperViewer(jasperPrint14, false);
    
jrviewer14.setVisible(true);

}
});
  }
    
}

// EXCLUIR MOVIMENTO FERIAS CONTROLE
if (o == telaExcluirMovimento){

// The delete branch requires a loaded record, so both key fields hold numbers written by buscar.
// It then requires the same non-zero checks and a selected row as the report branches.
int fun = 0;
int ano = 0;
int emp = 0;
int dia = 0;
int con = 0;

    if (Fopar_fe.getRetornoBancoFopar_fe() == 0)
    {
 JOptionPane.showMessageDialog(null, "Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
    }
                
fun = Integer.parseInt(Formcod_func.getText());
ano = Integer.parseInt(Formano.getText());
emp = Fofun.getcod_emp();

if (fun == 0)
  {
         JOptionPane.showMessageDialog(null, "Funcionário Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (ano == 0)
  {
         JOptionPane.showMessageDialog(null, "Ano Inválido", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }
if (emp == 0)
  {
         JOptionPane.showMessageDialog(null, "Empresa Inválida", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
  }

con = jTable1.getSelectedRow();
if (con < 0)
{
JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
return;
}

String retorna = "";

retorna = jTable1.getValueAt(jTable1.getSelectedRow() ,  0).toString().trim();

int controle = Integer.parseInt(retorna);

int ultimo_controle = Fopar_fe.getcontrole();

// Only the highest controle can go. With rows 1, 2 and 3 stored, selecting 3 proceeds, while
// selecting 2 shows "Exclua Ultimo Controle". This keeps the numbering without gaps for
// ExcluiControleFerias.
if (ultimo_controle == controle){
    
Object[] options = { "Sim", "Não" };

int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma Exclusão Controle de Férias ?", "Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
// Any answer other than "Sim", including closing the dialog, cancels the deletion with a message.
if (fecha != 0){     
 JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.INFORMATION_MESSAGE);
        return;
}

ExcluiControleFerias();

}else
{
            JOptionPane.showMessageDialog(null, "Exclua Ultimo Controle", "Operador", JOptionPane.ERROR_MESSAGE);
}

return;
}

if (o == telaMovimento){


// Opens JSfp90200 in new or change mode, depending on the loaded balance.
criarTelaMovimento();
}

if (o == telaFinanceiro){


// Opens JSfp90100 for the selected grid row.
criarTelaFinanceiro();
}
    
if (o == lookupFuncionarios) {

 // Disabled first, so repeated clicks cannot open more pickers. The popup's model is created
 // before the query fills it.
 lookupFuncionarios.setEnabled(false);

 criarTelaFuncionarios();
 MontagridPesquisaFuncionarios();

}   

if (o == lookupFuncao) {

 // Same order for the year picker: disable, build the popup and its model, then fill it.
 lookupFuncao.setEnabled(false);

 criarTelaFuncao();
 MontagridPesquisaFuncao();

}   

if (o == jButton9 )
{
// The toolbar delete refuses, matching F6.
JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
return;
}
if (o == jButton8)
{
// Mirrors the F2 path: buffer, validate, look up, then confirm an insert or an update, copying the
// buffer again before writing.
AtualizarTelaBuffer();
// VALIDACAO JAVA *****************************
int Keysave = ValidarDD();
if (Keysave == 0)  // VALIDARAM OS DADOS  *******
{
Fopar_fe.BuscarFopar_fe();
if (Fopar_fe.getRetornoBancoFopar_fe() == 0)
{
Object[] options = { "Sim", "Não" };
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
if (fecha == 0)
{

AtualizarTelaBuffer();
Fopar_fe.IncluirFopar_fe();
}

}
else
{

// ****************** Se Registro já Existe faz o SQL de ALTERACAO *******************************************
Object[] options = { "Sim", "Não" };
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
if (fecha == 0)
{

AtualizarTelaBuffer();
Fopar_fe.AlterarFopar_fe();
}

}// FIM ALTERACAO
}
}
//************* Neste if o botao chama formulário LIMPO ********************************************** 
if (o == jButton12)
{
// Mirrors F5: clears the form and unlocks the key fields.
LimparImagem();
HabilitaFormFopar_fe();
}
//***************************************************************
if (o == jButton2)
{
// jButton2, 3, 4 and 1 mirror F7, F8, F9 and F3: the screen key is copied into Fopar_fe, the
// record moves from it, and the result is shown and locked.
CampointeiroChave();
Fopar_fe.BuscarMenorFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (o == jButton3)
{
CampointeiroChave();
Fopar_fe.BuscarMaiorFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (o == jButton4)
{
CampointeiroChave();
Fopar_fe.FimarquivoFopar_fe();
buscar();
DesativaFormFopar_fe();
}
if (o == jButton1)
{
 CampointeiroChave();
Fopar_fe.InicioarquivoFopar_fe();
buscar();
DesativaFormFopar_fe();
}
 
}

@Override
public void keyReleased(KeyEvent e) {}

@Override
public void mouseClicked(MouseEvent e) {
   
int MBdir = e.getButton();
int botaoMouse1 = e.getButton();
// BUTTON3 is the right mouse button. The source is cast to a text component before
// Botao_Direito_Mouse is created with it and the click position.
if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
JTextComponent vai = (JTextComponent) e.getComponent();
// The instanceof check above skips components that are not text components. The new object is not
// kept in any field.
Botao_Direito_Mouse bMouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
} }

@Override
public void mouseEntered(MouseEvent e) {}

@Override
public void mouseExited(MouseEvent e) {}

@Override
public void mousePressed(MouseEvent e) {}

@Override
public void mouseReleased(MouseEvent e) {}  

}
