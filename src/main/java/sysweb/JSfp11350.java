/*
 * Presents a Swing maintenance form for function records (code, description, CBO), backed by one
 * Fofuncao buffer object, plus a lookup window that lists every row of the fofuncao table.
 * criarTela11350 builds the form and clears it. The toolbar buttons, and the F-keys pressed in the
 * code field, copy the screen into the buffer (CampointeiroChave for the key alone,
 * AtualizarTelaBuffer for all fields), call a Fofuncao search, insert, alter, delete or navigation
 * method, then copy the buffer back with buscar. getRetornoBancoFofuncao is read after each search
 * to choose between showing a record, inserting or altering, and the lookup window, built by
 * criarTelaFuncao and filled by MontagridPesquisaFuncao, copies a chosen row back into the form
 * fields.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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

//Classe Tabela Fofuncao
public class JSfp11350 implements ActionListener,KeyListener,MouseListener{

/**
 * Record buffer shared by every handler: screen values are copied into it before each database
 * call, and search and navigation calls leave their result in it for buscar to display.
 */
Fofuncao Fofuncao = new Fofuncao();
/**
 * Main form window; criarTela11350 sizes and shows it, and HIDE_ON_CLOSE keeps the frame and its
 * field contents after the user closes it.
 */
JFrame f = new JFrame();
JPanel pl = new JPanel();
/**
 * Static, so every instance of this form shares the same description field.
 */
static JTextField Formdescricao = new JTextField("");
private JTextField Formcbo = new JTextField("");
/**
 * Key field, the only component with the F-key listener and the focus-lost lookup, so its text is
 * the key for every search.
 */
private JTextField Formcodigo = new JTextField("");
static JTextField FormstatusFofuncao = new JTextField("");
private JToolBar jToolBar1 = new JToolBar();
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();
/**
 * Opens the lookup window; it is disabled while that window is open and enabled again on export or
 * when the window is closed.
 */
private JButton lookupFuncao = new JButton();
// CRIANDO MATRIZ PARA JTABLE FUNCAO
private JTable jTablefuncao = null;
private JScrollPane jScrollfuncao = null;
/**
 * Row data and column names handed to TableModelfuncao; both are rebuilt on each criarTelaFuncao
 * call.
 */
@SuppressWarnings("rawtypes")
private Vector linhasfuncao = null; 
@SuppressWarnings("rawtypes")
private Vector colunasfuncao = null; 
/**
 * Created by criarTelaFuncao and null before the first lookup, so MontagridPesquisaFuncao must run
 * after that method.
 */
private DefaultTableModel TableModelfuncao = null;

/**
 * Builds and shows a new lookup window on each call, with an empty three-column table (code,
 * function, CBO) and an export button that copies the selected row into Formcodigo, Formdescricao
 * and Formcbo and disposes the window; MontagridPesquisaFuncao fills the table afterwards.
 */
@SuppressWarnings("unchecked")
public void criarTelaFuncao(){
    final JFrame g1 = new JFrame();
    JPanel telafuncao = new JPanel();
    telafuncao.setLayout(null);
    telafuncao.setVisible(true);
    
    linhasfuncao = new Vector<Object>(); 
    colunasfuncao = new Vector<String>();
    
    colunasfuncao.add("Código");
    colunasfuncao.add("Função");
    colunasfuncao.add("CBO");
    
    TableModelfuncao = new DefaultTableModel(linhasfuncao,colunasfuncao);
	jTablefuncao = new JTable(TableModelfuncao);
        jTablefuncao.setVisible(true);
        // Columns can't be reordered, so view columns 0, 1 and 2 stay code, description and CBO,
        // which the export handler reads by those indexes.
        jTablefuncao.getTableHeader().setReorderingAllowed(false);
        jTablefuncao.getTableHeader().setResizingAllowed(false);
        jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTablefuncao.setForeground(Color.black);
        jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTablefuncao.setGridColor(Color.lightGray);
        jTablefuncao.setShowHorizontalLines(true);
	jTablefuncao.setShowVerticalLines(true);
        jTablefuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Clicking a header sorts the view; getSelectedRow and getValueAt both work in view order,
        // so export still reads the row the user sees highlighted.
        jTablefuncao.setAutoCreateRowSorter(true);
        
        jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(350);
        jTablefuncao.getColumnModel().getColumn(2).setPreferredWidth(80);
        
        
    jScrollfuncao = new JScrollPane(jTablefuncao);
	jScrollfuncao.setVisible(true);
	// The panel has a null layout, so the scroll pane and button are placed only by these bounds.
	jScrollfuncao.setBounds(20, 20, 530, 300);
	jScrollfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollfuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS); 
    telafuncao.add(jScrollfuncao);
       
       
    //--------------------------------------------------------------------------
    JButton botao1 = new JButton("Exportar Função");
    botao1.setVisible(true);
    botao1.setBounds(200,330,140,20);
    botao1.setForeground(new Color(200,133,50)); 
    botao1.setFont(new Font("Dialog",Font.PLAIN, 11));
    botao1.setForeground(new Color(26,32,183));
    botao1.setToolTipText("Selecione a Seção para alteração e ou manutenção");
    botao1.addActionListener(new ActionListener() {
      
public void actionPerformed(ActionEvent e) {
    // A negative index means no row is selected; the handler then shows an error and the window
    // stays open.
    int ver_linha = 0;
    ver_linha = jTablefuncao.getSelectedRow();
        if (ver_linha >= 0){
    String retorna = "";
    Object obj = null;
    obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 0);
    retorna = obj.toString().trim();
    // The code goes in exactly as shown in the grid, after preencheZerosEsquerda; it reaches the
    // buffer only when CampointeiroChave parses it, where leading zeros don't matter, e.g.
    // "000012" parses to 12.
    Formcodigo.setText(retorna);
    retorna = "";
    obj = null;
    obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 1);
    retorna = obj.toString().trim();
    Formdescricao.setText(retorna);
    obj = null;
    obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 2);
    retorna = obj.toString().trim();
    Formcbo.setText(retorna);
    // Disposing doesn't fire windowClosing, so the lookup button is re-enabled just below instead
    // of by the window listener.
    g1.dispose();
   
    lookupFuncao.setEnabled(true);
   
    } else {
    JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE); 
    return;
    }
   }
  });
telafuncao.add(botao1);
//---------------------------------------------------------------------------------------
g1.setSize(600,400);
g1.setLocation(320,330);
g1.setTitle("Consulta Função" );
Toolkit toolkit = Toolkit.getDefaultToolkit();
Dimension screenSize = toolkit.getScreenSize();
Dimension windowSize = g1.getSize();
// Centers the window, replacing the location set above: on a 1366 x 768 screen x = (1366 - 600) /
// 2 = 383 and y = (768 - 400) / 2 = 184.
int x = (int) ( (screenSize.getWidth() - windowSize.getWidth()) / 2.0);      
int y = (int) ( (screenSize.getHeight() - windowSize.getHeight()) / 2.0);
g1.setLocation(x, y);  
g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
g1.setResizable(false);
g1.add(telafuncao);
g1.setVisible(true); 
// Only windowClosing is handled: closing from the title bar re-enables the lookup button, while
// the export path does that itself.
g1.addWindowListener( new WindowAdapter(){
@Override
public void windowClosing( WindowEvent e ){
windowClosed();
}
// A plain helper inside the adapter, not an override of WindowAdapter.windowClosed(WindowEvent),
// so it runs only when windowClosing calls it.
protected void windowClosed() {
lookupFuncao.setEnabled(true);
}
});
}
/**
 * Reloads the lookup grid from fofuncao ordered by description, one row per record, with code and
 * CBO passed through preencheZerosEsquerda at width 6 and the description trimmed. Any exception,
 * including a null description or CBO reaching trim, shows an error dialog; rows already added
 * stay, and the finally block closes the result set, statement and connection.
 */
@SuppressWarnings("unchecked")
public void MontagridPesquisaFuncao(){
// Emptying the model first keeps a refill from appending to rows of an earlier load.
TableModelfuncao.setRowCount(0);
Connection con = Conexao.obterConexao();
String q = " select codigo , descricao,cbo from fofuncao order by descricao ; "; 
    Statement st = null;
    ResultSet rs = null;
    try{
        st = con.createStatement();
        rs = st.executeQuery(q);     
        while (rs.next()) {   
        Vector linhagrid1 = new Vector<Object>();
        String str1 =  Validacao.preencheZerosEsquerda(rs.getString(1),6);
        // The query returns codigo, descricao, cbo, and the grid order is code, description, CBO,
        // so index 2 fills the second grid column and index 3 the third.
        String str2 =  Validacao.preencheZerosEsquerda(rs.getString(3).trim(),6);
    	linhagrid1.addElement(str1);
        linhagrid1.addElement(rs.getString(2).trim());
        linhagrid1.addElement(str2);
        TableModelfuncao.addRow(linhagrid1); 
        } 
        TableModelfuncao.fireTableDataChanged();
        st.close();
        con.close();
        rs .close();
    } catch (SQLException e1) {
        JOptionPane.showMessageDialog(null,"Fofuncao - Erro 12 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null,"fofuncao - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
        } finally {
        // Closing here also covers the error paths; errors raised while closing are ignored.
        try {
            if (rs != null) rs.close();
            if (st != null) st.close();
            if (con != null) con.close();
        } catch (SQLException e3) {
        }
        }
    }
/**
 * Builds and shows the main form: the toolbar, the three labelled fields with their listeners and
 * the lookup button, all placed by absolute bounds. It ends by clearing the form and focusing the
 * code field.
 */
public void criarTela11350(){ 
    f.setSize(550,290);
    f.setTitle("JSfp11350 - Cadastro de Funções" );
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension screenSize = toolkit.getScreenSize();
    Dimension windowSize = f.getSize();
    // Centers the 550 x 290 frame, e.g. on 1366 x 768: x = (1366 - 550) / 2 = 408, y = (768 - 290)
    // / 2 = 239.
    int x = (int) ( (screenSize.getWidth() - windowSize.getWidth()) / 2.0);      
    int y = (int) ( (screenSize.getHeight() - windowSize.getHeight()) / 2.0);
    f.setLocation(x, y);             
    JPanel pl = new JPanel();
    pl.setLayout(null);
    //INICIO
    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    jButton1.setToolTipText (" Ir para o primeiro registro (F3) ");
    jButton2.setToolTipText (" Ir para o registro anterior (F7) ");     
    jButton3.setToolTipText (" Ir para o próximo registro (F8) ");
    jButton4.setToolTipText (" Ir para o último registro (F9 ");
    jButton8.setToolTipText (" Salvar (F2) ");
    jButton9.setToolTipText (" Excluir (F6) ");
    jButton12.setToolTipText (" Limpar Tudo (F5) ");
    // ACIONANDO BOTOES
    jButton1.addActionListener (this);
    jButton2.addActionListener (this);
    jButton3.addActionListener (this);
    jButton4.addActionListener (this);
    jButton8.addActionListener (this);
    jButton9.addActionListener (this);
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
    pl.add(jToolBar1, null);
    //-----------------------------------------------------------------
    JLabel lblcodigo = new JLabel("Código Sistema");
    lblcodigo.setBounds(30,60,90,20);                       
    lblcodigo.setForeground(new Color(26,32,183));
    pl.add(lblcodigo);
    Formcodigo.setBounds(30,80,90,20);                        
    pl.add(Formcodigo);
    lblcodigo.setFont(new Font("Dialog",Font.ITALIC, 12));
    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
    Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
    Formcodigo.addKeyListener(this);
    Formcodigo.setVisible(true);  
    Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
                   public void focusGained(java.awt.event.FocusEvent evt) {         
                   }
               });
      Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
                  public void focusLost(java.awt.event.FocusEvent evt) {
                  // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
                  // would put the stored values back on screen before they are saved (F2 here).
                  if (evt.isTemporary()) {
                      return;
                  }
                  // An empty code skips the lookup. A found record (return value 1) is shown with
                  // its code locked, while an unknown code leaves the typed fields untouched,
                  // which the save path then treats as an insert.
                  String Formnulo = Formcodigo.getText();
                  if (Formnulo.length()!= 0 ) {
                  CampointeiroChave();
                  Fofuncao.BuscarFofuncao();
                  if (Fofuncao.getRetornoBancoFofuncao() == 1) {  
                      buscar();
                      DesativaFormFofuncao();
                      }
                  }
              }
              });
       // Placed at x 120, where the 90-wide code field starting at x 30 ends.
       lookupFuncao.setBounds(120,80,20,19);
       lookupFuncao.setVisible(true);
       lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
       lookupFuncao.addActionListener(this);
       lookupFuncao.setEnabled(true);
       lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
       pl.add(lookupFuncao);
    //-----------------------------------------------------------------
    JLabel lblcbo = new JLabel("CBO");
    lblcbo.setBounds(160,60,90,20);                       
    lblcbo.setForeground(new Color(26,32,183));
    pl.add(lblcbo);
    Formcbo.setBounds(160,80,90,20);                        
    pl.add(Formcbo);
    lblcbo.setFont(new Font("Dialog",Font.ITALIC, 12));
    Formcbo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,7,1));
    Formcbo.setVisible(true);  
    Formcbo.addMouseListener(this);
    Formcbo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
    //-----------------------------------------------------------------
    JLabel lbldescricao = new JLabel("Descrição");
    lbldescricao.setBounds(30,120,90,20);                       
    lbldescricao.setForeground(new Color(26,32,183));
    pl.add(lbldescricao);
    Formdescricao.setBounds(30,140,450,20);                        
    pl.add(Formdescricao);
    lbldescricao.setFont(new Font("Dialog",Font.ITALIC, 12));
    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
    Formdescricao.setVisible(true);  
    Formdescricao.addMouseListener(this);
    //------------------------------------------------------------------
    //-----------------------------------------------------------------
    
    f.add(pl);
    f.getContentPane().add(pl); 
    f.setVisible(true);
    // LIMPAR E HABILITAR OS CAMPOS
    LimparImagem();
}
//Criando método buscar
void buscar(){
    String str = "";
    Formdescricao.setText(Fofuncao.getdescricao());
    Formcbo.setText(Fofuncao.getcbo());
    str = Integer.toString(Fofuncao.getcodigo());
    Formcodigo.setText(str);
    } 
/**
 * Resets both screen and buffer, then unlocks every field and puts focus on the code.
 */
void LimparImagem(){
    Formdescricao.setText("");
    Formcbo.setText("");
    Formcodigo.setText("");
    Fofuncao.LimparVariavelFofuncao();
    HabilitaFormFofuncao();
    Formcodigo.requestFocus();             
}
/**
 * Copies all three fields into the buffer. An empty code becomes 0; otherwise Integer.parseInt
 * reads it, e.g. "0042" gives 42. Must run before ValidarDD and before each insert or alteration.
 */
void AtualizarTelaBuffer(){
        String Formnulo = "";
        Fofuncao.setdescricao(Formdescricao.getText());
        Fofuncao.setcbo(Formcbo.getText());
       
        Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fofuncao.setcodigo(0);
			} else {
				Fofuncao.setcodigo(Integer.parseInt(Formcodigo.getText()));
            }
    }
void HabilitaFormFofuncao(){
			Formdescricao.setEditable(true);  
                        Formcbo.setEditable(true); 
                        Formcodigo.setEditable(true);
        } 
/**
 * Locks only the key field once a record is loaded, so description and CBO stay editable for an
 * alteration while the record's code can't change.
 */
void DesativaFormFofuncao(){
			Formdescricao.setEditable(true);  
                        Formcbo.setEditable(true);  
                        Formcodigo.setEditable(false);
    }
/**
 * Runs the Fofuncao description, CBO and code checks in that order and returns at the first one
 * that gives 1; a result of 0 means all three passed and the save may go on.
 */
public int ValidarDD(){
        int retornoValidacao = 0;
        
        retornoValidacao = 0;
        retornoValidacao = Fofuncao.verificadescricao(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
            } else {
         
        retornoValidacao = 0;
        retornoValidacao = Fofuncao.verificacbo(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
            } else {
        
        retornoValidacao = 0;
        retornoValidacao = Fofuncao.verificacodigo(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
             } 
    }
 }
  return retornoValidacao;
}
/**
 * Copies only the key into the buffer, with empty text meaning 0, before each search or navigation
 * call that works from that key.
 */
void CampointeiroChave(){
   String Formnulo = "";
   
   Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fofuncao.setcodigo(0);
			} else {
				Fofuncao.setcodigo(Integer.parseInt(Formcodigo.getText()));
            }
   }
 /////////////// Método KeyListerner ///////////////
public void keyTyped(KeyEvent e) {
    }
 public void keyPressed(KeyEvent e) {
     
    int tecla = e.getKeyCode();
    // The keys match the toolbar tooltips. Only Formcodigo has this listener, so the
    // shortcuts work only while that field has focus.
    if (tecla == KeyEvent.VK_F2) { 
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();
    if (Keysave == 0) {
    Fofuncao.BuscarFofuncao();
    if (Fofuncao.getRetornoBancoFofuncao() == 0) {  
    Object[] options = {"Sim","Não"};
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog( null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    // showOptionDialog returns 0 only for "Sim", the first option; "Não" or closing the dialog
    // leaves the record unsaved.
    if(fecha==0){
    AtualizarTelaBuffer();
    Fofuncao.IncluirFofuncao();
    }
    } else{
    Object[] options = {"Sim","Não"};
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if(fecha==0){
    // After a search that found the record, the buffer holds the stored values (buscar displays
    // them on the other paths), so the screen is copied in again; without this the alteration
    // would save the old values.
    AtualizarTelaBuffer();
    Fofuncao.AlterarFofuncao();
    }}}}
    if (tecla == KeyEvent.VK_F5) { 
    LimparImagem();
    HabilitaFormFofuncao();
    }
    // Deletion uses the key already in the buffer from the last load, search or save, and doesn't
    // reread Formcodigo. deleteFofuncao runs only when podeExcluirFofuncao yields 0; any other
    // result shows that records exist for this function.
    if (tecla == KeyEvent.VK_F6) {
    Object[] options = {"Sim","Não"};
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog( null,"Deseja Excluir ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if(fecha==0){  
    Fofuncao.podeExcluirFofuncao();
    if (Fofuncao.getRetornoBancoFofuncao() == 0){
    Fofuncao.deleteFofuncao();
    LimparImagem();
    return;
    } else {
    JOptionPane.showMessageDialog(null,"Existe Registros para essa Função","Operador",JOptionPane.ERROR_MESSAGE);
    }}}
    // Navigation sets the key from the field (empty means 0), asks Fofuncao for the neighbouring
    // record, then shows whatever the buffer holds and locks the code: F7 previous, F8 next, F9
    // last, F3 first, matching the tooltips.
    if (tecla == KeyEvent.VK_F7) {
    CampointeiroChave();
    Fofuncao.BuscarMenorFofuncao();
    buscar();
    DesativaFormFofuncao();
    }
    if (tecla == KeyEvent.VK_F8) {
    CampointeiroChave();
    Fofuncao.BuscarMaiorFofuncao();
    buscar();
    DesativaFormFofuncao();
    }
    if (tecla == KeyEvent.VK_F9) {
    CampointeiroChave();
    Fofuncao.FimarquivoFofuncao();
    buscar();
    DesativaFormFofuncao();
    }
    if (tecla == KeyEvent.VK_F3) {
    CampointeiroChave();
    Fofuncao.InicioarquivoFofuncao();
    buscar();
    DesativaFormFofuncao();
    }
    // Enter searches like leaving the field does, but without the empty check, so an empty field
    // searches with key 0.
    if (tecla == KeyEvent.VK_ENTER) {
    CampointeiroChave();
    Fofuncao.BuscarFofuncao();
    if (Fofuncao.getRetornoBancoFofuncao() == 1) {  
    buscar();
    DesativaFormFofuncao();
    }}}
/**
 * Handles the lookup button and every toolbar button; the delete, save and clear branches repeat
 * the F6, F2 and F5 key paths.
 */
public void actionPerformed(ActionEvent e) {
    Object o = e.getSource();
    if (o == lookupFuncao) {
    // Disabled before the window is built so further clicks can't open more lookup windows;
    // criarTelaFuncao must precede MontagridPesquisaFuncao because it creates the table model.
    lookupFuncao.setEnabled(false);
    criarTelaFuncao();
    MontagridPesquisaFuncao();
    }
    if (o==jButton9) {
    Object[] options = {"Sim","Não"};
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog( null,"Deseja Excluir ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if(fecha==0){  
    Fofuncao.podeExcluirFofuncao();
    if (Fofuncao.getRetornoBancoFofuncao() == 0){
    Fofuncao.deleteFofuncao();
    LimparImagem();
    return;
    } else {
    JOptionPane.showMessageDialog(null,"Existe Registros para essa Função","Operador",JOptionPane.ERROR_MESSAGE);
    }}}
    if (o==jButton8) {
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();
    if (Keysave == 0) {
    Fofuncao.BuscarFofuncao();
    if (Fofuncao.getRetornoBancoFofuncao() == 0) {  
    Object[] options = {"Sim","Não"};
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog( null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if(fecha==0){
    AtualizarTelaBuffer();
    Fofuncao.IncluirFofuncao();
    }
    } else{
    Object[] options = {"Sim","Não"};
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if(fecha==0){
    AtualizarTelaBuffer();
    Fofuncao.AlterarFofuncao();
    }}}}
    if (o==jButton12) {
    LimparImagem();
    HabilitaFormFofuncao();
    }
    // BOTÃO ANTERIOR
    if (o==jButton2) {
    CampointeiroChave();
    Fofuncao.BuscarMenorFofuncao();
    buscar();
    DesativaFormFofuncao();
    // Returns focus to the code field, the only one with the F-key listener, so the shortcuts keep
    // working after a toolbar click.
    Formcodigo.requestFocus();             
    }
    // BOTÃO PRÓXIMO
    if (o==jButton3) {
    CampointeiroChave();
    Fofuncao.BuscarMaiorFofuncao();
    buscar();
    DesativaFormFofuncao();
    Formcodigo.requestFocus();             
    }
    // BOTÃO ÚLTIMO
    if (o==jButton4) {
    CampointeiroChave();
    Fofuncao.FimarquivoFofuncao();
    buscar();
    DesativaFormFofuncao();
    Formcodigo.requestFocus();             
    }
    // BOTÃO PRIMEIRO
    if (o==jButton1) {
    CampointeiroChave();
    Fofuncao.InicioarquivoFofuncao();
    buscar();
    DesativaFormFofuncao();
    Formcodigo.requestFocus();             
    }}
public void keyReleased(KeyEvent e) {
    }
public void mouseClicked(MouseEvent e) {
int nbotoes = e.getButton();
int nbot2 = e.getButton();
// BUTTON3 is the right mouse button. The cast holds because only text fields register this
// listener.
if (e.getButton() == MouseEvent.BUTTON3)
	{
	JTextComponent vai;
        vai = (JTextComponent) e.getComponent();
        // The field and the click point, relative to that field as given by getX and getY, are
        // passed to Botao_Direito_Mouse; other buttons do nothing.
        new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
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
//FIM DA CLASSE FORM.
