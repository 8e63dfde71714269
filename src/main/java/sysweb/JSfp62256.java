/*
 * Opens a fixed-size window with a navigation toolbar and a six-column table, then fills the table
 * from a SQL join of fointer and foconta. Only rows whose valor is above zero are loaded, ordered
 * by o_centro and codigo. Two text fields mirror the shared Foemp record buffer. Navigation keys
 * and buttons copy the typed codigo into Foemp, ask Foemp for a record, and copy razao and codigo
 * back into the fields. criarTela62256 must run first, because it creates TableModel1, which
 * MontagridFointerErroIntegracao clears and fills.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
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
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Serves as its own listener for toolbar buttons, keys pressed on the table, and mouse clicks, so
 * every handler works on the same fields and Foemp buffer.
 */
public class JSfp62256  implements ActionListener, KeyListener, MouseListener  {

	/**
	 * Record buffer shared by buscar, LimparImagem, AtualizarTelaBuffer, CampointeiroChave and
	 * every navigation handler; they read and write its razao and codigo.
	 */
	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();
	
	JFrame f= new JFrame();
	JPanel pl = new JPanel();

	/**
	 * Static, so every instance of this screen shares and overwrites the same razao field.
	 */
	static JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");  
	
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;  

	/**
	 * Row data and column headers handed to TableModel1; linhas starts empty and gains rows only
	 * through addRow.
	 */
	private Vector linhas = null;
	private Vector colunas = null; 
	
	private DefaultTableModel TableModel1 = null;
	
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
 
	/**
	 * Wraps a centered label in a one-cell GridLayout so the label fills the whole panel.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
		} 
		
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
  	private JButton jButton8 = new JButton();
  	private JButton jButton9 = new JButton();
  	private JButton jButton12 = new JButton();
 
 	/**
 	 * Build order matters: the frame and toolbar first, then the record buffers are cleared, then
 	 * the table model is created, and only then is the grid loaded.
 	 */
 	public void criarTela62256() {
 	f.setSize(780, 480);
	f.setTitle("JSfp62256 - Lançamentos da Integração Contábil ");
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false);
	
	 // Centraliza a janela na tela
	
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // The window is centered; on a 1280x800 screen, x = (1280 - 780) / 2 = 250 and y = (800 -
        // 480) / 2 = 160.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
	// This local panel, not the field of the same name, is the one that receives the toolbar and
	// the scroll pane and is added to the frame.
	JPanel pl = new JPanel();
	// With a null layout nothing is sized automatically, so each child needs the setBounds call it
	// gets below.
	pl.setLayout(null);

jButton1.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
jButton2.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
jButton3.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
jButton4.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
jButton8.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
jButton9.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
jButton12.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
jButton4.setToolTipText(" Ir para o último registro (F9 ");
jButton8.setToolTipText(" Salvar (F2) ");
jButton9.setToolTipText(" Excluir (F6) ");
jButton12.setToolTipText(" Limpar Tudo (F5) ");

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
jToolBar1.setBounds(1,1,250,40);
pl.add(jToolBar1);


f.add(pl);
f.getContentPane().add(pl);
f.setVisible(true);

// Clears both text fields and the Foemp buffer; it also reloads Foindice through buscarfoincide.
LimparImagem();
buscarfoincide();	

HabilitaFormFoemp();

linhas = new Vector();
colunas=new Vector();
colunas.add("Centro Custo");
colunas.add("Conta ");
colunas.add("Descricao");
colunas.add("Valor");
colunas.add("Débito");
colunas.add("Crédito");
  
// The six headers fix the column indexes 0 to 5 that the widths, renderers and row vectors below
// rely on.
TableModel1 = new DefaultTableModel(linhas,colunas);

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
// Because the key listener is attached to the table, the F-key and Enter shortcuts fire only while
// the table has focus.
jTable1.addKeyListener(this);
jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

  

	          //Largura das colunas da tabela -----
      jTable1.getColumnModel().getColumn(0).setPreferredWidth(80); //Centro de Custo
	  jTable1.getColumnModel().getColumn(1).setPreferredWidth(60); // Conta 
	  jTable1.getColumnModel().getColumn(2).setPreferredWidth(340); //Descrição 
	  jTable1.getColumnModel().getColumn(3).setPreferredWidth(80); // Valor
	  jTable1.getColumnModel().getColumn(4).setPreferredWidth(70); // Débito
	  jTable1.getColumnModel().getColumn(5).setPreferredWidth(70); // Crédito
	  
	  // -------- Renderização das colunas numéricas -------------------- 
	  
	  jTable1.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
	  jTable1.getColumnModel().getColumn(1).setCellRenderer(new Tabela_Numero_Celula_Render());
	  jTable1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
	  jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
	  jTable1.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Numero_Celula_Render());
	  // ------ Tamanho da scroll
	  	  
jScrollPane1 = new JScrollPane(jTable1); 
jScrollPane1.setVisible(true);
// Placed at y 40, just below the 40-pixel-high toolbar.
jScrollPane1.setBounds(40,40,720,380);

		
jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		  pl.add(jScrollPane1);
		    
MontagridFointerErroIntegracao(); 

 	
 	}
 	
/**
 * Scratch values for the current result row; each loop pass overwrites them before they are copied
 * into a row vector.
 */
private int centro_custo=0;
private int conta=0;
private String descricao="";
private BigDecimal valor=new BigDecimal(0.0);
private int debite=0;
private int credite=0;
 	
/**
 * Clears every row first, so calling it again refreshes the grid instead of appending duplicates.
 * It then runs the join and adds one table row per result row.
 */
public void  MontagridFointerErroIntegracao(){
 
TableModel1.setRowCount(0);
	
Connection con = Conexao.obterConexao();//Abre uma conexão com banco de dados
try{
String q="";

q +=" select o_centro , fointer.codigo ,foconta.descricao,valor ,debito,credito ";

q +=" from fointer,foconta  ";

// Rows with valor equal to zero or negative are excluded.
q +=" where valor > '0.00' ";
	
q +=" and fointer.codigo = foconta.codigo ";

q +=" order by o_centro , codigo ";

Statement st= con.createStatement();
ResultSet rs=st.executeQuery(q);

while(rs.next())
{ // Inicio do while
	
centro_custo=rs.getInt(1);
conta = rs.getInt(2);
descricao = rs.getString(3);
valor =rs.getBigDecimal(4);
debite =rs.getInt(5);
credite =rs.getInt(6);

Vector linhagrid1 = new Vector();
  
// The element order must match the colunas header order, or values land under the wrong headings.
linhagrid1.addElement(centro_custo);
linhagrid1.addElement(conta);
linhagrid1.addElement(descricao);
linhagrid1.addElement(valor);
linhagrid1.addElement(debite);
linhagrid1.addElement(credite);
TableModel1.addRow(linhagrid1);

  }// Fim do while

// Tells the table to repaint after the whole batch has been added.
TableModel1.fireTableDataChanged();
st.close(); // Fecha a declaração de SQL
con.close();//Fecha a conexão
rs.close();//Fecha o resultado


}	//Fim do try
   catch (SQLException sqlException) 
{  // ------------- Informando Erro
JOptionPane.showMessageDialog(null, "Fodepen - erro 5, falha na conexão ! \n"+sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	 }
   catch(Exception exception) {
  
JOptionPane.showMessageDialog(null, "Fodepen  - erro 6, falha na conexão ! \n"+exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       } 
   finally {
// Runs on success and on failure, so the connection is released even when the query throws; a
// failure while closing is ignored.
try { if (con != null) con.close(); } catch (SQLException closeException) { }
	       }

}

/**
 * Looks up the Foindice record with key 1.
 */
void buscarfoincide() {

Foindice.setcodigo(1);
Foindice.BuscarFoindice(); 

}

/**
 * Displays whatever record Foemp currently holds, turning the integer codigo into text; for
 * example, codigo 12 shows as "12".
 */
void buscar() {
		    
Formrazao.setText(Foemp.getrazao());
Formcodigo.setText(Integer.toString(Foemp.getcodigo()));

}

void LimparImagem () {
	
buscarfoincide();
Formrazao.setText("");

Formcodigo.setText("");
Foemp.LimparVariavelFoemp();  	

}

/**
 * Copies both fields into Foemp. An empty codigo becomes 0, "12" becomes 12, and text that is not
 * a plain integer, such as " 12" or "abc", makes parseInt throw NumberFormatException.
 */
void AtualizarTelaBuffer()
{
String Formnulo="";

Foemp.setrazao(Formrazao.getText());
Formnulo= Formcodigo.getText();
if	(Formnulo.length()==0) {
				Foemp.setcodigo(0);
}
	
    else
    {
    	int i=Integer.parseInt(Formcodigo.getText());
    	Foemp.setcodigo(i);
 				 }
} 

/**
 * Makes both fields editable; DesativaFormFoemp below sets the same state.
 */
void HabilitaFormFoemp()
{
	
Formrazao.setEditable(true);   
Formcodigo.setEditable(true);   
}	

void DesativaFormFoemp()
{	
Formrazao.setEditable(true);   
Formcodigo.setEditable(true);   
}

/**
 * Checks razao first and returns its result at once if it is 1. Otherwise it returns the codigo
 * check's result unchanged: razao 0 and codigo 1 gives 1, and razao 0 and codigo 0 gives 0.
 */
public int  ValidarDD() {
int retornoValidacao=0;

retornoValidacao=0;
retornoValidacao= Foemp.verificarazao(0);
if (retornoValidacao==1)
{
return retornoValidacao;
 }


retornoValidacao=0;
retornoValidacao= Foemp.verificacodigo(0);
if (retornoValidacao==1)
{
return retornoValidacao;
 }


 return retornoValidacao;
}


/**
 * Same codigo conversion as AtualizarTelaBuffer, but razao is left untouched, so navigation starts
 * from the typed key alone.
 */
void CampointeiroChave()
{
String Formnulo="";

Formnulo= Formcodigo.getText();
if	(Formnulo.length()==0) {
				Foemp.setcodigo(0);
}
	
    else
    {
    	int i=Integer.parseInt(Formcodigo.getText());
    	Foemp.setcodigo(i);
 				 }
}



public void keyTyped(KeyEvent e) {
		 }
/**
 * Each shortcut first loads the typed codigo into Foemp, then asks Foemp for the first, previous,
 * next or last record, and then shows the result. F5 clears instead of navigating.
 */
public void keyPressed(KeyEvent e) { 
 
int tecla = e.getKeyCode();
if(tecla==KeyEvent.VK_F5) // LIMPAR TUDO	
{	
LimparImagem();
HabilitaFormFoemp(); 
 }
if(tecla==KeyEvent.VK_F7) // F7 ANTERIOR	
		{ 
CampointeiroChave();
Foemp.BuscarMenorFoemp(1);
buscar();  
DesativaFormFoemp(); 

}
if(tecla==KeyEvent.VK_F8)	// PROXIMO
		{
CampointeiroChave();
Foemp.BuscarMaiorFoemp(1);
buscar();  
DesativaFormFoemp();
		 } 
if(tecla==KeyEvent.VK_F9)		// ÚLTIMO
{
CampointeiroChave();
Foemp.FimarquivoFoemp(1);
buscar();     
DesativaFormFoemp();
}
if(tecla==KeyEvent.VK_F3)	// 	PRIMEIRO	
		{
CampointeiroChave();
Foemp.InicioarquivoFoemp(1);
buscar();     
DesativaFormFoemp();
  
		}
// The found record is shown only when Foemp reports 1; otherwise the fields keep what was typed.
if(tecla==KeyEvent.VK_ENTER)	// ENTER
	    {  

 
CampointeiroChave();
Foemp.BuscarFoemp(1);			
int i = Foemp.getRetornoBancoFoemp();
  if (i==1)	
  { 
buscar();
DesativaFormFoemp();
 }
}
	}
/**
 * Mirrors the keyboard shortcuts, matching buttons by identity against the event source. jButton8
 * and jButton9 never reach here because no listener was added to them.
 */
public void actionPerformed(ActionEvent e) {
Object o = e.getSource();

 
if( o == jButton12 )  // LIMPAR TUDO
{
LimparImagem();
HabilitaFormFoemp();

 }
if( o == jButton2 )  { // F7 ANTERIOR	
CampointeiroChave();
Foemp.BuscarMenorFoemp(1);
buscar();  
DesativaFormFoemp(); 
}
if( o == jButton3 ) // PROXIMO
{ 
CampointeiroChave();
Foemp.BuscarMaiorFoemp(1);
buscar();  
DesativaFormFoemp(); 
 } 
if( o == jButton4 ) // ÚLTIMO 
{ 
CampointeiroChave();
Foemp.FimarquivoFoemp(1);
buscar();     
DesativaFormFoemp(); 
 }
if( o == jButton1 ) // 	PRIMEIRO	
		{
CampointeiroChave();
Foemp.InicioarquivoFoemp(1);
buscar();     
DesativaFormFoemp();
 
		}
}

public void keyReleased(KeyEvent e) {
		 }


/**
 * A right click casts its source to JTextComponent, so this handler needs a text component as its
 * source; any other source throws ClassCastException.
 */
public void mouseClicked(MouseEvent e) {
    e.getButton();
    e.getButton();
    if (e.getButton() == MouseEvent.BUTTON3) {
    	
      JTextComponent vai = (JTextComponent)e.getComponent();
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
