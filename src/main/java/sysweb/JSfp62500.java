/*
 * A Swing screen for choosing a company record from the foemp table and viewing a payroll summary
 * report for it through JasperReports. The shared Foemp object holds the current record and the
 * result of the last search. The code field, the lookup window and the navigation keys and buttons
 * all follow the same path: CampointeiroChave writes the typed code into Foemp, a Foemp search
 * runs, and buscar copies Foemp's code and name back into the fields. The report button reads
 * header data and a list of sections from the database and fills the report with them.
 * criarTela62500 must run first, because it builds the frame and registers every listener that
 * drives the rest.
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
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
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

/**
 * One instance listens for everything on the screen: toolbar, lookup and report buttons, key
 * presses in the code field, and mouse clicks on both text fields.
 */
public class JSfp62500 implements ActionListener, KeyListener, MouseListener    {

   	
    /**
     * Shared record buffer. Each search writes into it, and buscar, the report and the navigation
     * handlers read from it.
     */
    Foemp Foemp = new Foemp();
    /**
     * Loaded with key 1 each time buscarfoincide runs, at startup and on every clear.
     */
    Foindice Foindice = new Foindice();
   
   
    JFrame f = new JFrame();
    JPanel pl   = new JPanel();
    
    /**
     * Static, so every instance of this class shares one name field.
     */
    static JTextField Formrazao = new JTextField("");
   
    /**
     * Its text is parsed with Integer.parseInt, so it must be empty or hold digits only. Other
     * text throws NumberFormatException from CampointeiroChave.
     */
    private JTextField Formcodigo = new JTextField("");
  
    private  JButton jButtonExecutar =  new JButton(" Resumo da Folha");
	  
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();		
   	private JButton jButton9 = new JButton();	
   	private JButton jButton12 = new JButton();
   	private JButton jButtonLookupEmpresas = new JButton();
   	
   	/**
   	 * These lookup members stay null until criarTelaLookupEmpresas runs.
   	 * MontagridPesquisaLookupEmpresas uses the model, so it must be called after it, as
   	 * actionPerformed does.
   	 */
   	private JTable jTableLookupEmpresas = null;
    private JScrollPane jScrollLookupEmpresas = null;
    private Vector linhasLookupEmpresas = null;
    private Vector colunasLookupEmpresas = null;
    private DefaultTableModel TableModelLookupEmpresas = null;
    private JFrame JFrameLookupEmpresas = null;
  
   
   /**
    * Builds a fresh lookup window on each call: a two-column table of companies and a button that
    * loads the selected one into the main screen.
    */
   public void criarTelaLookupEmpresas() {
		JFrameLookupEmpresas = new JFrame();
	    JPanel telaLookupEmpresas = new JPanel();
	   
	    // A null layout means every child is placed by its setBounds call.
	    telaLookupEmpresas.setLayout(null);
	    telaLookupEmpresas.setVisible(true);
	    
	    
	    linhasLookupEmpresas       = new Vector();
	    colunasLookupEmpresas = new Vector();

	    colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Sindicicato");
		
		// The model starts over the empty vectors. Rows are added later by
		// MontagridPesquisaLookupEmpresas.
		TableModelLookupEmpresas
			 = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
		jTableLookupEmpresas.setVisible(true);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
	     
		jTableLookupEmpresas.setSelectionMode(
			ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true);
		// With auto-resize off, the 70 and 360 pixel columns (430 in all) keep their widths inside
		// the 450-pixel scroll pane. Wider content scrolls horizontally.
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The row sorter lets the user sort by clicking a header. getSelectedRow and getValueAt
		// both use view indexes, so the code read still matches the highlighted row after sorting.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupEmpresas.getColumnModel().getColumn( 0 ).setPreferredWidth( 70 );
		jTableLookupEmpresas.getColumnModel().getColumn( 1 ).setPreferredWidth( 360 );
		
		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20,20,450,260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(
			   JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEmpresas.add(jScrollLookupEmpresas);
		
		
		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150,290,140,20);
		ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
		    	public void actionPerformed(ActionEvent e)   {	
		    		int ver_linha = 0;
				    ver_linha = jTableLookupEmpresas.getSelectedRow();
				    // getSelectedRow returns -1 when nothing is selected, so the handler stops
				    // with a message.
				    if ( ver_linha < 0 ) {
				    JOptionPane.showMessageDialog(null,
				     	"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
				    return;
				    }
				    String retorna		= "";
				    // Column 0 holds the formatted code. Integer.parseInt in CampointeiroChave
				    // accepts leading zeros, so "000042" becomes 42.
				    retorna  = jTableLookupEmpresas.getValueAt(
				   	jTableLookupEmpresas.getSelectedRow(),0).toString().trim();
				   Formcodigo.setText(retorna);
				   // The code must reach Foemp before the search, and buscar must follow the
				   // search. Unlike Enter, this path does not check getRetornoBancoFoemp.
				   CampointeiroChave();
				   Foemp.BuscarFoemp(0);
					buscar(); 
					DesativaFormFoemp();
				    JFrameLookupEmpresas.dispose();	
				    // Disposing from code does not fire windowClosing, so the lookup button is
				    // re-enabled here explicitly.
				    jButtonLookupEmpresas.setEnabled(true);
			}
		});
		
	
		telaLookupEmpresas.add(ButtonExporta);
	    JFrameLookupEmpresas.setSize(490, 350);
	    JFrameLookupEmpresas.setTitle("Consulta  Seção");
	    // Each click builds a new frame, so closing disposes the old one. The listener
	    // below re-enables the lookup button.
	    JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    JFrameLookupEmpresas.setResizable(false);
	    JFrameLookupEmpresas.add(telaLookupEmpresas);
	    JFrameLookupEmpresas.setVisible(true);
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = JFrameLookupEmpresas.getSize();
	    // Centres the window. On a 1920x1080 screen the 490x350 frame lands at x = (1920-490)/2 =
	    // 715 and y = (1080-350)/2 = 365.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    JFrameLookupEmpresas.setLocation(x, y);
	    JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
		      // Runs when the user closes the window from its title bar. It undoes the disable
		      // done in actionPerformed.
		      public void windowClosing (WindowEvent e) {
		    	  windowClosed();
		      }
		      protected void windowClosed() {
		    	  jButtonLookupEmpresas.setEnabled(true);
		      }
		      }); 
	    
	}
	
	
	
	/**
	 * Reads every foemp row ordered by code and adds one table row per company. The query's third
	 * column is selected but never read.
	 */
	public void MontagridPesquisaLookupEmpresas()	{
		
	    Statement st = null;
	    // Empties the model before filling, so a repeat call does not stack rows.
	    TableModelLookupEmpresas.setRowCount(0);
		Connection con = null;
		con = Conexao.obterConexao();

		String q 									= ""; 
		q = q +" select codigo , razao,codigo ";
		q = q +" from foemp";
		q = q +" order by codigo; ";
		try {
				st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
				while ( rs.next() ){
					Vector linhagrid1	= new Vector();
					// The code column is formatted by Validacao.preencheZerosEsquerda with width 6
					// and read back later as an integer.
					linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
					// A null razao makes trim throw NullPointerException, which the second catch
					// reports as "Erro 2".
					linhagrid1.addElement(rs.getString(2).trim());
					TableModelLookupEmpresas.addRow(linhagrid1);                      
				}
				TableModelLookupEmpresas.fireTableDataChanged();
				// The result set is closed last, after its connection.
				st.close();
				con.close();
				rs.close();
		}catch(SQLException e1){
		    JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		  }catch(Exception e2){
		    JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		  }finally{
		    // The finally block closes again. Under JDBC, closing a Statement or Connection that
		    // is already closed has no effect.
		    try { if (st != null) st.close(); } catch (SQLException e3) {}
		    try { if (con != null) con.close(); } catch (SQLException e4) {}
		  }
  
   
	}
    
    /**
     * Builds the main frame and must run before any other method. HIDE_ON_CLOSE keeps the frame
     * and its field contents when the user closes it.
     */
    public void criarTela62500()	{
    	 

    		f.setSize(490,250);
    	    f.setTitle("JSfp62500 - Resumo Folha");
    	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    	    f.setResizable(false);
    	    
    	    
    	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	    Dimension windowSize = f.getSize();
    	    // Same centring formula as the lookup window. A 490x250 frame on a 1920x1080 screen
    	    // goes to (715, 415).
    	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    	    f.setLocation(x, y);
    	    
        JPanel pl   = new JPanel();
        pl.setLayout(null);
        
      
  	    
  	    // Each icon must exist under /imagem on the classpath. getResource returns null for a
  	    // missing file, and ImageIcon fails on a null URL.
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

       
        // These buttons route to actionPerformed, which tells them apart by comparing the event
        // source.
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
        pl.add(jToolBar1, null);
        
        
        JLabel lblcodigo = new JLabel ("Código");
        lblcodigo.setBounds(20,60,50,20);
        lblcodigo.setForeground(new Color(26,32,183));
        lblcodigo.setVisible(true);
        pl.add(lblcodigo);
        
        Formcodigo .setBounds(20, 80, 70, 20);
        pl.add(Formcodigo );
        lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        // F-key and Enter handling only works while the code field has keyboard focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);     	
        // Right clicks on this field open the context menu built in mouseClicked.
        Formcodigo .addMouseListener(this);
        
         Formcodigo.addFocusListener(new FocusAdapter(){ public void focusGained(FocusEvent r){ 
        }});
        // An empty code skips the lookup. The fields are filled only when getRetornoBancoFoemp
        // reports 1.
        Formcodigo.addFocusListener(new FocusAdapter(){  public void focusLost(FocusEvent t){
        	String Formnulo = "";
        	Formnulo =  Formcodigo.getText();
    	    // The length check keeps parseInt from seeing an empty string.
    	    if (Formnulo.length() != 0) {
    	    CampointeiroChave();
    	    Foemp.BuscarFoemp(0);
    		if 	(Foemp.getRetornoBancoFoemp()==1){
    	     buscar(); 
    		}
    	    }
        	
        }});
	       
        
        jButtonLookupEmpresas.setBounds(90, 80, 20, 20);
        jButtonLookupEmpresas.setVisible(true);
        jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
        // Opens the lookup window through actionPerformed.
        jButtonLookupEmpresas.addActionListener(this);
        jButtonLookupEmpresas.setEnabled(true);
        jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupEmpresas);
        
        
           JLabel lblrazao =  new JLabel ("Razão Social");
        lblrazao.setVisible(true);
        lblrazao.setBounds(120,60,90,20);
        lblrazao.setForeground(new Color(26,32,183));
        pl.add(lblrazao);
        Formrazao.setBounds(120, 80, 340, 20);
        pl.add(Formrazao);
        lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
        Formrazao.setVisible(true);     	
        Formrazao.addMouseListener(this);
        
    
        
        jButtonExecutar.setBounds(120, 185, 250, 20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		// Report generation happens in the jButtonExecutar branch of actionPerformed.
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setForeground(new Color(200,133,50));
		jButtonExecutar.setFont(new Font("Dialog", Font.PLAIN, 11));
		jButtonExecutar.setForeground(new Color(26,32,183));
		pl.add(jButtonExecutar);
        
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        
        // Starting state: fields and Foemp cleared, Foindice reloaded, fields editable. Since
        // LimparImagem also calls buscarfoincide, Foindice is loaded twice at startup.
        LimparImagem(); 
        buscarfoincide();
        HabilitaFormFoemp();
       
       
    }
    
    /**
     * Points Foindice at key 1 and loads that record.
     */
    void buscarfoincide() {	
    	Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}
    
    /**
     * Copies the buffered record into the fields. The code is written as a plain integer, so a
     * typed "000042" shows as "42". After a failed search, whatever Foemp currently holds is
     * shown.
     */
    void buscar()	{
    	String str = "";
   		Formrazao.setText(Foemp.getrazao());

     	str =  Integer.toString(Foemp.getcodigo());
   		Formcodigo.setText(str);

   		
   }

       /**
        * Resets the screen: Foindice reloaded, both fields emptied, Foemp's values cleared, and
        * the cursor placed in the code field.
        */
       void LimparImagem()		{
    	buscarfoincide();
      	Formrazao.setText("");
        Formcodigo.setText("");
        Foemp.LimparVariavelFoemp();
        Formcodigo.requestFocus();
             		                 
        }
    
          /**
           * Copies both fields into Foemp. An empty code becomes 0, and non-numeric text throws
           * NumberFormatException.
           */
          void AtualizarTelaBuffer()	{
    	String Formnulo = "";
    	Foemp.setrazao( Formrazao.getText());
		Formnulo =  Formcodigo.getText();
	    if (Formnulo.length() == 0) {Foemp.setcodigo(0);
	    }else {	    
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
				}
	    
    }
    
    /**
     * Makes both fields editable.
     */
    void HabilitaFormFoemp()	{ 
       Formrazao.setEditable(true);
       Formcodigo.setEditable(true);
      	}
             
   void DesativaFormFoemp() {
	   Formrazao.setEditable(true);
       Formcodigo.setEditable(true);
	}
        
         		   	   	
    /**
     * Returns 1 as soon as verificarazao(0) reports 1. Otherwise it returns whatever
     * verificacodigo(0) reports, so the name check runs first. Example: name check 0 and code
     * check 1 gives 1.
     */
    public int ValidarDD() {	
         int retornoValidacao = 0; 		
         retornoValidacao = 0;
     	 retornoValidacao = Foemp.verificarazao(0);
     	 if (retornoValidacao == 1) {	
     		  return  retornoValidacao;
      	 } 
         retornoValidacao = 0;
     	 retornoValidacao = Foemp.verificacodigo(0);
     	 if (retornoValidacao == 1) {	
     		  return  retornoValidacao;
      	 } 
       	 return retornoValidacao; 		
    	}
    
    
           
    /**
     * Pushes the field's code into Foemp as the search key. An empty field becomes 0, for example.
     * A NumberFormatException from parseInt is not caught here and reaches the Swing event
     * handler.
     */
    void CampointeiroChave() {
    	String Formnulo = "";
    	Formnulo =  Formcodigo.getText();
	    if (Formnulo.length() == 0) {Foemp.setcodigo(0);
	    }else {	    
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
	}
    
    public void keyTyped(KeyEvent e)		{
	}

	/**
	 * Keyboard mirror of the toolbar, matching the tooltips: F3 first, F7 previous, F8 next, F9
	 * last, F5 clear. Each event carries one key code, so at most one branch runs.
	 */
	public void keyPressed(KeyEvent e) {
		 int tecla = e.getKeyCode();
		
		 if (tecla == KeyEvent.VK_F5)		{
			 LimparImagem();
			 HabilitaFormFoemp();
		 }
		 
		 // Each navigation key first sends the current code to Foemp, so the move starts from the
		 // record on screen.
		 if (tecla == KeyEvent.VK_F7)	{ 
			 CampointeiroChave(); 
		     Foemp.BuscarMenorFoemp(1);
		     buscar();
		     DesativaFormFoemp();
		 }
		 if (tecla == KeyEvent.VK_F8)	{ 
			 CampointeiroChave(); 
		     Foemp.BuscarMaiorFoemp(1);
		     buscar();
		     DesativaFormFoemp();
		}
		if (tecla == KeyEvent.VK_F9){ 
			 CampointeiroChave(); 
			 Foemp.FimarquivoFoemp(1);
		     buscar();
		     DesativaFormFoemp();
		}
	
		 if (tecla == KeyEvent.VK_F3)	{ 
			 CampointeiroChave(); 
			 Foemp.InicioarquivoFoemp(1);
		     buscar();
		     DesativaFormFoemp();
		}					   
       	  // Enter searches with argument 1, while leaving the field searches with 0. Either way
       	  // the fields are filled only when getRetornoBancoFoemp returns 1. The navigation keys
       	  // fill them without that check.
       	  if (tecla == KeyEvent.VK_ENTER) {
      	      CampointeiroChave();   			
      	      Foemp.BuscarFoemp(1); 
      	      if (Foemp.getRetornoBancoFoemp() == 1) {buscar();
      	                   DesativaFormFoemp();
      	                   } 
      	       }  
       	
	}
	                	             
/**
 * Dispatches on the event source. The branches are independent ifs, and only the one matching the
 * source runs.
 */
public void actionPerformed(ActionEvent e) {
	
	Object o = e.getSource();
	 if (o == jButtonLookupEmpresas){
    	// Disabled while a lookup window is open, so only one window exists at a time. It is
    	// re-enabled on export or on close.
    	jButtonLookupEmpresas.setEnabled(false);
	    criarTelaLookupEmpresas();
	    MontagridPesquisaLookupEmpresas();
	  
     }
	
	if (o == jButtonExecutar) {

		int cod_emp5					= 0;
		// The report needs a company loaded by a search. It stops when getRetornoBancoFoemp
		// reports 0.
		if		(Foemp.getRetornoBancoFoemp() == 0)    {
		JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE);
		return;
		}
		// The code comes from Foemp, not the text field, so edits made after the last search do
		// not change which company is reported.
		cod_emp5				= Foemp.getcodigo();
		
		String cgc4					= "";
		String razao4				= "";
		String endereco4			= "";
		String cidade4				= "";
		String cep4					= "";
		String bairro4				= "";
		String uf4					= "";
		String mes					= ""; 
		String nome					= ""; 
		try { 
			// Only the first row read supplies the header values. If no row comes back, every
			// header value stays an empty string. Column 9 fills mes and column 8 fills nome.
			ResultSet rs6 = Conexao.execSQL (" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foemp.razao, foindice.mes_extenso1 from foemp3, foemp , foindice where foemp3.codigo = 1 and foemp.codigo = " + cod_emp5 + " and foindice.codigo = 1 ; ");		
			if (rs6.next())	{
				cgc4			= rs6.getString(1).trim();
				razao4			= rs6.getString(2).trim();
				endereco4		= rs6.getString(3).trim();
				cidade4			= rs6.getString(4).trim();
				cep4			= rs6.getString(5).trim();
				bairro4			= rs6.getString(6).trim();
				uf4				= rs6.getString(7).trim();
				mes				= rs6.getString(9).trim();
				nome			= rs6.getString(8).trim();
	        }	
		 }catch(SQLException e13){
		    JOptionPane.showMessageDialog(null,"Relatorios - erro 13 \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	         }catch(Exception e14){
		    JOptionPane.showMessageDialog(null,"Relatorios - erro 14 \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	              }
		Connection con7              = null;
    	// A separate connection stays open through the fill and is handed to the report as
    	// REPORT_CONNECTION.
    	con7                         = Conexao.obterConexao();
        
		ResultSet rs7 				= null;
		JasperPrint jasperPrint4 	= null;
    	String q 									= ""; 
    	
		
		// One row per section that has fomensal records for the company, with its fosecao
		// description, ordered by section. These rows drive the main report.
		q = q +" select fomensal.cod_emp, fomensal.cod_secao, fosecao.descricao as fosecao_descricao ";
	    q = q +" from fomensal, fosecao ";
        q = q +" where fosecao.cod_secao = fomensal.cod_secao ";
	    q = q +" and fomensal.cod_emp = '"+cod_emp5+"'";
	    q = q +" group by fomensal.cod_emp, fomensal.cod_secao, fosecao.descricao";
	    q = q +" order  by fomensal.cod_emp, fomensal.cod_secao ;";
		
		rs7 = Conexao.execSQL(q);
		// The result set becomes the report's main data source and is read during fillReport.
		JRResultSetDataSource jrRS7 = new JRResultSetDataSource(rs7);

		// Both subreport files must exist on the classpath. Their URLs reach the report as strings
		// in SUBREPORT_DIR1 and SUBREPORT_DIR2.
		URL web3      = this.getClass().getResource("/relatorios/SUB1_SFP62500.jasper");
		URL web4      = this.getClass().getResource("/relatorios/SUB2_SFP62500.jasper");
		String arquivo4	=  "relatorios/SFP62500.jasper";
		// Loaded through the class loader, whose paths are root-relative, so this path has no
		// leading slash, unlike the Class.getResource calls above.
		java.io.InputStream is4 = getClass().getClassLoader().getResourceAsStream(arquivo4);
	    
		String usuario4			= "Fulano";
		
		
		// Each key is a parameter name the report reads; the values are the header fields gathered
		// above.
		Map parametros4 = new HashMap();
		parametros4.put("USUARIO",usuario4);
		parametros4.put("CGC",cgc4);
		parametros4.put("RAZAO",razao4);
		parametros4.put("ENDERECO",endereco4);
		parametros4.put("CIDADE",cidade4);
		parametros4.put("CEP",cep4);
		parametros4.put("BAIRRO",bairro4);
		parametros4.put("UF",uf4);
		parametros4.put("MES_EXTENSO1",mes);
		parametros4.put("EMPRESA",nome);
	    parametros4.put("REPORT_CONNECTION",con7);
		parametros4.put("SUBREPORT_DIR1",web3.toString());
		parametros4.put("SUBREPORT_DIR2",web4.toString());
		
		try {
			// If the fill fails, the error is shown and jasperPrint4 stays null.
			jasperPrint4 = JasperFillManager.fillReport(is4,parametros4,jrRS7);			
		} catch (JRException e15) {
			JOptionPane.showMessageDialog(null,"Relatorios - erro 15 \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e16){
		    JOptionPane.showMessageDialog(null,"Relatorios - erro 16 \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	  }finally{
		    // The report stream is closed whether or not the fill succeeded.
		    try { if (is4 != null) is4.close(); } catch (java.io.IOException e17) {}
	  }
		
		try{ 
		   con7.close();
		   rs7.close();
		   }catch (SQLException e1) {
		   e1.printStackTrace();
		}
		
		// No viewer opens when the fill failed. The false argument means closing the viewer does
		// not exit the application.
		if (jasperPrint4 == null) return;
		JasperViewer jrviewer4 = new JasperViewer(jasperPrint4,false);
		jrviewer4.setVisible(true);
   }	
	
	   	
   	   	 

// Same reset as F5.
if (o == jButton12) {		LimparImagem(); 
	HabilitaFormFoemp();
}		

		 // Toolbar navigation, matching the keys: jButton2 with F7, jButton3 with F8, jButton4
		 // with F9, jButton1 with F3.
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
		if (o == jButton4){ 
			 CampointeiroChave(); 
			 Foemp.FimarquivoFoemp(1);
		     buscar();
		     DesativaFormFoemp();
		}
	
		 if (o == jButton1){ 
			 CampointeiroChave(); 
			 Foemp.InicioarquivoFoemp(1);
		     buscar();
		     DesativaFormFoemp();
		}					   
  
       
}

public void keyReleased(KeyEvent e) { 
	  } 

/**
 * Only the two text fields register this listener, so the cast to JTextComponent holds. A right
 * click builds Botao_Direito_Mouse with the field and the click position.
 */
public void mouseClicked(MouseEvent e) {
	  int xx =  e.getButton();
	  if (e.getButton() == MouseEvent.BUTTON2) {}
	  if (e.getButton() == MouseEvent.BUTTON3) {
	    
		JTextComponent  vai =   (JTextComponent) e.getComponent();
	    
	 	 Botao_Direito_Mouse evento3 =  new Botao_Direito_Mouse(	vai ,e.getComponent(), e.getX(), e.getY());
	 
	  }
	  }

/**
 * The remaining mouse events need no handling.
 */
public void mouseEntered(MouseEvent e) {}
public void mouseExited(MouseEvent e) {}
public void mousePressed(MouseEvent e) {}
public void mouseReleased(MouseEvent e) {}
}
