/*
 * Builds a Swing form where the operator picks one company or all companies, an apuração and a
 * vencimento date, and juros and multa amounts, then fills the compiled report
 * relatorios/SFP81090.jasper and shows it in a JasperViewer. A company is chosen by typing its
 * code, with toolbar buttons or function keys that step through records, or from a lookup window
 * whose grid is filled from the foemp table. The Foemp object is the state these paths share:
 * CampointeiroChave copies the typed code into it, a Foemp lookup call runs, and buscar copies
 * Foemp's code and name back onto the form. The report draws on two SQL queries: one for header
 * values passed as parameters, and one summing fodecimo values that becomes the report's data
 * source. criarTela81091 must run first, because it creates the date and money fields that the
 * other methods read.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
 * One object is the action, key and mouse listener for its own components, so actionPerformed and
 * keyPressed branch on the event source or on the key code.
 */
public class JSfp81091 implements ActionListener,KeyListener,MouseListener{

  /* ==================================================================================
     * HR System - Empresa -  DARF I.R.R.F  13 SALÁRIO
     * ================================================================================== 
     */

    
	/* construtor da classe Foemp */
    Foemp Foemp = new Foemp();
    
    /* construtor da classe Foindice */
    Foindice Foindice = new Foindice();
    
	/**
	 * Main window, filled by criarTela81091; with HIDE_ON_CLOSE it is hidden rather than disposed,
	 * so this object and its field values survive a close.
	 */
	JFrame f = new JFrame(); 
   	JPanel pl = new JPanel();
   
   	/* Dados */
    static JTextField Formrazao = new JTextField(""); 
    /**
     * Text that CampointeiroChave parses into Foemp's code; buscar writes the code back here
     * without padding.
     */
    private JTextField  Formcodigo = new JTextField("");
    private JButton jButtonExecutar = new JButton("DARF  I.R.R.F"); 
    /**
     * Static, like Formrazao, so every instance of this class shares one combo. The focus handlers
     * and actionPerformed compare its selected item with the literals "Empresa Específica" and
     * "Todas as Empresas", so the entries of Validacao.selecao_empresa1 must match them exactly.
     */
    static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
    /**
     * Read as java.util.Date by the report action, which calls after() on the apuração value; both
     * dates need a value before the report button is pressed.
     */
    private DateField data_apuracao   = null; 
    private DateField data_vencimento   = null; 

    /**
     * Money fields whose getValor() BigDecimal goes to the report as JUROS and MULTA; LimparImagem
     * resets their text to "0.00".
     */
    private JTextFieldMoedaReal juros   = null;
    private JTextFieldMoedaReal multa   = null;
    private JToolBar jToolBar1 = new JToolBar();
    /**
     * jButton1 to jButton4 and jButton12 get this object as listener; actionPerformed treats them
     * as first, previous, next, last and clear, matching their tooltips.
     */
    private JButton jButton1 = new JButton();	
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();	
    private JButton jButton4 = new JButton();	
    private JButton jButton8 = new JButton();	
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();	
	/**
	 * Disabled while a lookup window is open and enabled again by Exportar Item or by closing that
	 * window.
	 */
	private JButton jButtonLookupEmpresas = new JButton(); 
	/**
	 * These lookup fields are recreated on each opening; MontagridPesquisaLookupEmpresas needs
	 * TableModelLookupEmpresas to be non-null, so it can only run after criarTelaLookupEmpresas.
	 */
	private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas  = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;
	
	/* LookupEmpresas */	
    public void criarTelaLookupEmpresas(){
       // Each call builds a new lookup window with a sortable two-column grid of codes and names,
       // plus an Exportar Item button that loads the highlighted company into the main form.
       JFrameLookupEmpresas = new JFrame();
       JPanel telaLookupEmpresas = new JPanel();
       // With a null layout, every component is placed by its own setBounds call, so the sizes and
       // positions below are absolute pixels.
       telaLookupEmpresas.setLayout(null); 
       telaLookupEmpresas.setVisible(true);
       
   	    linhasLookupEmpresas = new Vector();
 		colunasLookupEmpresas  = new Vector(); 
 	    colunasLookupEmpresas.add("Código");
 	    colunasLookupEmpresas.add("Sindicicato");

        TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
    	jTableLookupEmpresas = new JTable( TableModelLookupEmpresas );
		
    	jTableLookupEmpresas.setVisible(true);
 		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
	 	jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
	    jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY); 
 	 	jTableLookupEmpresas.setForeground(Color.black); 
		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	 	jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY); 
	 	jTableLookupEmpresas.setGridColor(Color.lightGray);
	 	jTableLookupEmpresas.setShowHorizontalLines(true);
	 	jTableLookupEmpresas.setShowVerticalLines(true);
	 	jTableLookupEmpresas.setEnabled(true);
	    // With auto-resize off, the preferred widths set below take effect: 70 + 360 = 430 pixels,
	    // which leaves 20 of the scroll pane's 450 for the always-shown vertical bar.
	    jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    jTableLookupEmpresas.setAutoCreateRowSorter(true);
	    
		jTableLookupEmpresas.setFont( new Font("Dialog", Font.PLAIN, 11) );
	 
	 	// Indexes 0 and 1 exist because the model was built from exactly two column names.
	 	jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
	 	jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360); 
	    
    	jScrollLookupEmpresas = new JScrollPane( jTableLookupEmpresas );
    	jScrollLookupEmpresas.setVisible(true);
    	jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
    	jScrollLookupEmpresas.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    	jScrollLookupEmpresas.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    	telaLookupEmpresas.add(jScrollLookupEmpresas);

	 	JButton ButtonExporta = new JButton("Exportar Item");
	 	ButtonExporta.setVisible(true);
	 	ButtonExporta.setBounds(150,290,140,20);
	 	ButtonExporta.setFont( new Font("Dialog", Font.PLAIN, 11) );
	 	ButtonExporta.setForeground(new Color(26, 32, 183));
	    ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
	    
	 	ButtonExporta.addActionListener(new ActionListener() {
	    	public void actionPerformed( ActionEvent e ) { 
	      
	                   int ver_linha = 0;
	                   ver_linha = jTableLookupEmpresas.getSelectedRow();
	                   // getSelectedRow returns -1 when no row is highlighted; the error dialog
	                   // then appears and the lookup window stays open.
	                   if (ver_linha < 0 ) {
	    	        
	                	  JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	                      return;
	                   }
       
	               	   String retorna = "";
	               	   // getSelectedRow and getValueAt both work in view indexes, so the code read
	               	   // here belongs to the highlighted row even after the user sorts the table
	               	   // through the row sorter.
	                   // This is the zero-padded code from the grid; CampointeiroChave parses it
	                   // back to an int, so "000042" becomes 42.
	                   retorna = jTableLookupEmpresas.getValueAt( jTableLookupEmpresas.getSelectedRow(),0).toString().trim();
 	                   // The code goes through Formcodigo because CampointeiroChave reads the
 	                   // field, not this local string.
 	                   Formcodigo.setText(retorna) ;
  	            	   CampointeiroChave(); 
                       // This path fills the form right after BuscarFoemp(1) without checking
                       // getRetornoBancoFoemp, which the Enter-key path does check.
                       Foemp.BuscarFoemp(1);
      	               buscar(); 
      	               DesativaFormFoemp();
      	               // dispose() does not deliver windowClosing, so the windowClosing listener
      	               // does not run here and the lookup button is re-enabled on the next line
      	               // instead.
      	               JFrameLookupEmpresas.dispose();
      	             jButtonLookupEmpresas.setEnabled(true);
	         	     
	              }
	         });
         
         telaLookupEmpresas.add(ButtonExporta);
         
         JFrameLookupEmpresas.setSize(490, 350);
         JFrameLookupEmpresas.setTitle("Consulta  Seção") ;
         JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
         JFrameLookupEmpresas.setResizable(false);
         JFrameLookupEmpresas.add(telaLookupEmpresas);
         JFrameLookupEmpresas.setVisible(true);
         
         // Centres the window after it is shown. On a 1920x1080 screen: x = (1920 - 490) / 2 = 715
         // and y = (1080 - 350) / 2 = 365.
         Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   	     Dimension windowSize = JFrameLookupEmpresas.getSize();
   	     int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
   	     int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
   	     JFrameLookupEmpresas.setLocation(x, y);
   	     
   	     
   	     /* Reabilita o botão de busca ao fechar a consulta */
   	   	JFrameLookupEmpresas.addWindowListener
   	   			(
   	   					new WindowAdapter() 
   	   					{
   	   						// windowClosed() here is a no-argument helper, an overload and not
   	   						// WindowAdapter's windowClosed(WindowEvent), so it runs only through
   	   						// windowClosing, when the user closes the window.
   	   						public void windowClosing(WindowEvent e) { windowClosed(); }
   	   						protected void windowClosed()
   	   						{ 
   	   							jButtonLookupEmpresas.setEnabled(true);		
   	   						} // fim do metódo windowClosed
   	   					} // fim da classe interna
   	   			        ); // fim listener adicionado  
    }  // fim criarTelaLookupEmpresas
    
   
    /**
     * Reloads the lookup grid from foemp in codigo order.
     */
    public void MontagridPesquisaLookupEmpresas() {	

     	// Emptying the model first means repeated calls replace the rows instead of appending
     	// duplicates.
     	TableModelLookupEmpresas.setRowCount(0);

    	   // The connection and statement are closed in the try and again in finally; calling
    	   // close on an already closed JDBC object has no effect, and finally also covers the
    	   // exception paths.
    	   Connection con = Conexao.obterConexao();
    	   Statement st = null;
    	   ResultSet rs = null;
    		
    		String q ="";
   		
        q = q + " select codigo , razao,codigo ";
		q = q + " from foemp"; 
		q = q + " order by codigo; "; 
    		    
        try {	                              
    		
    		st = con.createStatement(); 	
  			rs = st.executeQuery(q);
    			
    			while (rs.next()) {
    	    	Vector linhagrid1 = new Vector();

    	    	String str1 = rs.getString(1);
    	    	str1 = Validacao.preencheZerosEsquerda(str1,6);
    	    	linhagrid1.addElement( str1 ); 
    	    	
     
    	    	// A null razao makes trim() throw; the general catch then shows "Erro 2", and rows
    	    	// added before it stay in the grid.
    	    	linhagrid1.addElement( rs.getString(2).trim() );    	    	
             	TableModelLookupEmpresas.addRow( linhagrid1 );
               }

    			   // addRow already notifies the table for each row; this final event repaints the
    			   // whole table once more.
    			   TableModelLookupEmpresas.fireTableDataChanged();

    		st.close(); 
    		con.close(); 
            rs.close();	 
    		
    		} catch(SQLException e1) {
    		JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    		} catch(Exception e2) {
    		JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    		} finally {
    			try {
    				if (rs != null) rs.close();
    				if (st != null) st.close();
    				if (con != null) con.close();
    			} catch (SQLException e3) {
    			}
    		}
   }
    /**
     * Builds and shows the main window, then resets the form. Every handler depends on this having
     * run, because the date and money fields are created only here.
     */
    public void criarTela81091(){
    
		   f.setSize(600,280);
		   // This position is replaced a few lines below by the centred one; for 600x280 on
		   // 1920x1080 that is (660, 400).
		   f.setLocation(150,200);
		   f.setTitle("JSfp81091 - DARF  I.R.R.F. 13 Salário");
	       f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		    f.setResizable(false);
		    
		    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		    Dimension windowSize = f.getSize();
		    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
		    int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
		    f.setLocation(x, y);
		   
		    JPanel pl = new JPanel();
		   	pl.setLayout(null);
		   	
		   	
		   	// A leading slash resolves the path from the classpath root. If an image is missing,
		   	// getResource returns null, ImageIcon throws NullPointerException, and the screen is
		   	// never built.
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
		   	
		   	// Clicks on these buttons arrive in this class's actionPerformed and are told apart by
		   	// e.getSource().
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
		       
			pl.add(jToolBar1,null);
		    
			JLabel lblcodigo= new JLabel("Código"); 
			lblcodigo.setBounds (20, 120, 50, 20);  
			lblcodigo.setForeground(new Color(26, 32, 183));
			lblcodigo.setVisible(true); 
	        pl.add( lblcodigo );
	        
	        Formcodigo.setBounds(20,140,70,20);
	        pl.add(Formcodigo);  	 
		    lblcodigo.setFont( new Font("Dialog", Font.ITALIC, 12) );
		    Formcodigo.setHorizontalAlignment(JTextField.RIGHT); 
		    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		    // This field is the only component given this key listener, so F3, F5, F7, F8, F9 and
		    // Enter act only while the code field has focus.
		    Formcodigo.addKeyListener(this);
		    Formcodigo.setVisible(true);
		    Formcodigo.addMouseListener(this);
		    
		    Formcodigo.addFocusListener
		    ( 
		     new FocusAdapter()
		     {
		    	 public void focusGained(FocusEvent e) 
		         {
		    		 
		    	 }
		     }
		    );
		    
		    Formcodigo.addFocusListener
		    ( 
		     new FocusAdapter()
		     {
		    	 // When the code field loses focus with text in it, the company is looked up with
		    	 // BuscarFoemp(0), and the form is filled only when getRetornoBancoFoemp() returns
		    	 // 1. An empty field does nothing.
		    	 public void focusLost(FocusEvent e) 
		         {  
		    		    String Formnulo = Formcodigo.getText(); 
		    		    
		    		    if ( Formnulo.length() != 0 ) { 	 	  	     
		  	 	  	     
		  	  	                CampointeiroChave();
		  	  	                Foemp.BuscarFoemp(0);
		  	  	                if (Foemp.getRetornoBancoFoemp() == 1) { buscar();}

		            }
		    	 }
		     }
		    );
		    
		   	jButtonLookupEmpresas.setBounds(90,140,20,20);
		   	jButtonLookupEmpresas.setVisible(true);
		   	jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		   	jButtonLookupEmpresas.addActionListener(this);
		   	jButtonLookupEmpresas.setEnabled(true);
		   	jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		   	pl.add(jButtonLookupEmpresas);
		   	
		   	JLabel lblrazao= new JLabel("Razão Social"); 
		   	lblrazao.setVisible(true);
		   	lblrazao.setForeground(new Color(26, 32, 183));
		   	lblrazao.setBounds (120, 120, 90, 20);
			pl.add( lblrazao );
	        
	        Formrazao.setBounds(120,140,340,20);
	        pl.add(Formrazao);	 	
	        lblrazao.setFont( new Font("Dialog", Font.ITALIC, 12) );
	        // The 40 passed here, like the 6 on the code field, is an argument to
	        // Validacao.getDocumento, used as given.
	        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
	        Formrazao.setVisible(true);
	        Formrazao.addMouseListener(this);
	        
	        JLabel lblqualempresa= new JLabel("Selecione"); 
	        lblqualempresa.setBounds (35, 60, 90, 20);  
	        lblqualempresa.setForeground(new Color(26, 32, 183));
	        pl.add( lblqualempresa );
	        Formqualempresa.setBounds(20,80,150,20);
	        pl.add(Formqualempresa);  	 
	        lblqualempresa.setFont( new Font("Dialog", Font.ITALIC, 12) ); 
	        Formqualempresa.setVisible(true);
	        Formqualempresa.addMouseListener(this);
		    
		    // The gained and lost handlers apply the same rule. "Empresa Específica" unlocks code
		    // and name; any other choice clears Foemp's variables, locks both fields and blanks
		    // them, so no single company stays on screen for the all-companies run.
		    Formqualempresa.addFocusListener
		    ( 
		     new FocusAdapter()
		     {
		    	 public void focusGained(FocusEvent e) 
		         {

			    	 		
			    	       // The cast assumes the combo holds String items; a non-String item
			    	       // would throw ClassCastException.
			    	       String pegar = (String) Formqualempresa.getSelectedItem();
			    	       
			    	        
		  	 	  	        
			    	
			   	            if ( pegar.equals("Empresa Específica")) {

			    	                   Formcodigo.setEditable(true);

			    	            	   Formrazao.setEditable(true);
			    	            	   
			    	            	   lblcodigo.setVisible(true);
			    	            	   
			    	            	   lblrazao.setVisible(true);
			    	            	   
			    	            	   
			    	            	 }
			    	              else {

			    	            	   Foemp.LimparVariavelFoemp();
			    	            	   Formcodigo.setEditable(false);

			    	            	   Formrazao.setEditable(false);
			    	            	   
			    	            	   lblcodigo.setVisible(true);
			    	            	   
			    	            	   lblrazao.setVisible(true);
			    	            	   
			    	            	   Formrazao.setText("");
			    	            	   Formcodigo.setText("");
			    	            	   
			    	            	 }    
			    	    	    
		    	 }
		     }
		    );
		    
		    // A mouse click gives the combo focus before the new item is chosen, so focusGained
		    // sees the old choice. This focusLost check applies the final choice when focus moves
		    // on.
		    Formqualempresa.addFocusListener
		    ( 
		     new FocusAdapter()
		     {
		    	 public void focusLost(FocusEvent e) 
		         {

			    	 		
			    	       String pegar = (String) Formqualempresa.getSelectedItem();
			    	       
			    	        
		  	 	  	        
			    	
			   	            if ( pegar.equals("Empresa Específica")) {

			    	                   Formcodigo.setEditable(true);

			    	            	   Formrazao.setEditable(true);
			    	            	   
			    	            	   lblcodigo.setVisible(true);
			    	            	   
			    	            	   lblrazao.setVisible(true);
			    	            	   
			    	            	   
			    	            	 }
			    	              else {

			    	            	   Foemp.LimparVariavelFoemp();
			    	            	   Formcodigo.setEditable(false);

			    	            	   Formrazao.setEditable(false);
			    	            	   
			    	            	   lblcodigo.setVisible(true);
			    	            	   
			    	            	   lblrazao.setVisible(true);
			    	            	   
			    	            	   Formrazao.setText("");
			    	            	   Formcodigo.setText("");
			    	            	   
			    	            	 }    
			    	    	    
		    	 }
		     }
		    );
	    	                 
		    // The right-hand column puts labels at x = 300 and inputs at x = 450, with rows 30
		    // pixels apart (10, 40, 70, 100).
		    jLabel4   = new JLabel("Data Apuração");
			jLabel4.setBounds(300, 10, 120, 25);
			jLabel4.setForeground(new Color(26, 32, 183));
			jLabel4.setFont(  new Font( "Dialog", Font.ITALIC, 12 ));
			jLabel4.setVisible(true); 
			data_apuracao = new DateField();
			data_apuracao.setBounds(450, 10, 100, 25);
			data_apuracao.setVisible(true);
			
		    jLabel5   = new JLabel("Data Vencimento");
			jLabel5.setBounds(300, 40, 120, 25);
			jLabel5.setForeground(new Color(26, 32, 183));
			jLabel5.setFont(  new Font( "Dialog", Font.ITALIC, 12 ));
			jLabel5.setVisible(true); 
			data_vencimento = new DateField();
			data_vencimento.setBounds(450, 40, 100, 25);
			data_vencimento.setVisible(true);
			
		    jLabel6   = new JLabel("Juros");
			jLabel6.setBounds(300, 70, 120, 25);
			jLabel6.setForeground(new Color(26, 32, 183));
			jLabel6.setFont(  new Font( "Dialog", Font.ITALIC, 12 ));
			jLabel6.setVisible(true); 
			juros = new JTextFieldMoedaReal();
			juros.setBounds(450, 70, 100, 25);
			juros.setVisible(true);
			
		    jLabel7   = new JLabel("Multa");
			jLabel7.setBounds(300, 100, 120, 25);
			jLabel7.setForeground(new Color(26, 32, 183));
			jLabel7.setFont(  new Font( "Dialog", Font.ITALIC, 12 ));
			jLabel7.setVisible(true); 
			multa = new JTextFieldMoedaReal();
			multa.setBounds(450, 100, 100, 25);
			multa.setVisible(true);
		

			
			pl.add(jLabel4);
			pl.add(data_apuracao);
			pl.add(jLabel5);
			pl.add(data_vencimento);
			pl.add(jLabel6);
			pl.add(juros);
			pl.add(jLabel7);
			pl.add(multa);
		   	
		
		// Pressing this button runs the report branch of actionPerformed, whose path depends on
		// the combo's current item.
		jButtonExecutar.setBounds(180,185,250,20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont( new Font("Dialog", Font.PLAIN, 11) );	
		jButtonExecutar.setForeground(new Color(26, 32, 183));
	    pl.add(jButtonExecutar);
 	    f.add(pl);
 	    f.getContentPane().add(pl);
    	f.setVisible(true);
    	
		// Order matters: LimparImagem writes to juros and multa, which exist only after the lines
		// above, and it selects "Empresa Específica" in the combo.
		LimparImagem();
		buscarfoincide();
        HabilitaFormFoemp();
        	      
     }
    
    /**
     * Loads Foindice record 1; the report header query also joins foindice on codigo = 1.
     */
    void buscarfoincide() {
        
     	   Foindice.setcodigo(1);
    	   Foindice.BuscarFoindice();
    }
    /**
     * Shows whatever Foemp currently holds, so every caller runs a Foemp lookup first. The code is
     * written without padding, for example 17 rather than 000017.
     */
    void buscar() {
    	
			Formrazao.setText(Foemp.getrazao()); 
			Formcodigo.setText(Integer.toString(Foemp.getcodigo()));

 	}
    
    /**
     * Resets the form to the single-company state: fields blanked, Foemp cleared, amounts set to
     * zero, and Foindice reloaded.
     */
    void LimparImagem(){
  	    
    	buscarfoincide();
		Formrazao.setText("");
		Formcodigo.setText("");
		
		Foemp.LimparVariavelFoemp();
        // Focus events are delivered later through the event queue, so the combo's focus handlers
        // see the item selected on the next line.
        Formqualempresa.requestFocus();
        Formqualempresa.setSelectedItem("Empresa Específica");
		
        juros.setText("0.00");
        multa.setText("0.00");
		
    }  
    
    /**
     * Reverse of buscar: copies the form into Foemp. An empty code becomes 0, and non-numeric text
     * makes parseInt throw NumberFormatException.
     */
    void AtualizarTelaBuffer() {

    	String Formnulo = "";

    	Foemp.setrazao(Formrazao.getText());


    	    Formnulo = Formcodigo.getText(); 

    	    if ( Formnulo.length() == 0 ) { 	 	  	  	    	  
    	    Foemp.setcodigo(0);
	    	  } 
	    	  else
			  {	   
	    	    Foemp.setcodigo(Integer.parseInt(Formcodigo.getText())); 
	    	  }

	
    }
    
	/**
	 * setEditable(false) keeps the combo a pick-list, so its selected text is always one of its
	 * items and can match the strings the handlers compare.
	 */
	void HabilitaFormFoemp(){

		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		Formqualempresa.setEditable(false); 

	}
	
	/**
	 * Runs after each navigation or lookup and leaves both fields editable, so another code can be
	 * typed straight away.
	 */
	void DesativaFormFoemp(){

		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		
	}
    /**
     * Returns 1 as soon as Foemp.verificarazao(0) or, after it, Foemp.verificacodigo(0) returns 1;
     * any other result becomes 0. Example: results 2 and 1 give 1, and results 2 and 0 give 0.
     */
    public int ValidarDD() {
	       int retornoValidacao = 0;
		   retornoValidacao = 0;   

		   retornoValidacao = Foemp.verificarazao(0);

		    if ( retornoValidacao == 1 ) { return retornoValidacao ;}
		    else
		    {	retornoValidacao = 0;  }

		   	retornoValidacao = Foemp.verificacodigo(0);

		    if ( retornoValidacao == 1 ) { return retornoValidacao ;}
		    else
		    {		    	retornoValidacao = 0;  }
		   
		   return retornoValidacao;
	   }
    
	   /**
	    * Runs before every Foemp lookup so that Foemp sees the code currently typed. "" becomes 0
	    * and "0017" becomes 17; text with a non-digit makes parseInt throw NumberFormatException,
	    * which none of the callers in this class catches.
	    */
	   void CampointeiroChave() { 
	  	 
		   	 String Formnulo = "";
	  	    
		   	 Formnulo = Formcodigo.getText(); 
	  
		   	 if ( Formnulo.length() == 0 ) { 	 	  	     

		   		 // Foemp here is the field, not the class: in an expression, Java prefers a
		   		 // variable over a type with the same name, so these calls go to the instance
		   		 // created with the form.
		   		 Foemp.setcodigo(0);       
		   	 } 
		   	 else
		   	 {	   
		   		 Foemp.setcodigo(Integer.parseInt(Formcodigo.getText())); 
		   	 } 
	   }

	public void keyTyped(KeyEvent e) {
 	
	 }

  	 /**
  	  * The function keys mirror the toolbar and its tooltips: F5 clears, F3 goes to the first
  	  * record, F7 to the previous, F8 to the next, F9 to the last. Each event carries one key
  	  * code, so at most one of the separate ifs matches.
  	  */
  	 public void keyPressed(KeyEvent e) {

  		 
  		    int tecla  = e.getKeyCode();
  		   
  		   
	          if (tecla == KeyEvent.VK_F5 ) { 
	        	  
	            LimparImagem();
	            HabilitaFormFoemp();
	           }
	        
	          if (tecla == KeyEvent.VK_F7 ) { 
	        	 CampointeiroChave();
	   	         // These are the same steps as the jButton2 branch of actionPerformed; the Foemp
	   	         // call sees the code currently typed, and buscar then shows the record Foemp
	   	         // holds.
	   	         Foemp.BuscarMenorFoemp(1); 
	   	         buscar();  	   	
	   	         DesativaFormFoemp();
		  	 
	          }  
	        
	          if (tecla == KeyEvent.VK_F8 ) { 
	            CampointeiroChave();
	   	        Foemp.BuscarMaiorFoemp(1); 
	   	        buscar();
	   	        DesativaFormFoemp();			  	    
	           }
	        
	          if (tecla == KeyEvent.VK_F9 ) {	        
	           CampointeiroChave();
	   	       Foemp.FimarquivoFoemp(1); 
	   	       buscar();
	   	       DesativaFormFoemp(); 	
	          }
	      
	          if (tecla == KeyEvent.VK_F3 ) {
	   	  
	            CampointeiroChave();
		        Foemp.InicioarquivoFoemp(1); 
		        buscar();
		        DesativaFormFoemp();

	         }
         
          // Enter refreshes the form only when getRetornoBancoFoemp() returns 1, so an unknown
          // code leaves the fields as they are.
          if (tecla == KeyEvent.VK_ENTER  ) {
       	 
    	   	 CampointeiroChave(); 
            Foemp.BuscarFoemp(1);
            if (Foemp.getRetornoBancoFoemp() == 1) {
       
             buscar(); 
             DesativaFormFoemp();
	  }

  }
   	   

	}
  	 
   	 /**
   	  * Called for the lookup button, the report button and the toolbar buttons; each block
   	  * compares the source with one of them.
   	  */
   	 public void actionPerformed(ActionEvent e) {
   		
   		 
   		Object o = e.getSource();  
        
	  		/* Emissão de Relatorios */
   		 
   		   if (o == jButtonLookupEmpresas) {
   	    {   
      	        // Disabling the button first prevents a second lookup window from opening while
      	        // one is already open.
      	        jButtonLookupEmpresas.setEnabled(false); 
      	        criarTelaLookupEmpresas();
      	        // The grid is filled after the window is built, because the table model is created
      	        // there.
      	        MontagridPesquisaLookupEmpresas();
   	    }
   		    
		   }

   		   
    if(o == jButtonExecutar) {
    	   

	       String pegar = (String) Formqualempresa.getSelectedItem();
	       
	      // "Todas as Empresas" takes its header values from company code 1 and sums fodecimo for
	      // the listed accounts with no cod_emp filter, so rows of every company count.
	      if ( pegar.equals("Todas as Empresas")) {
			
					BigDecimal big_juros  = new BigDecimal(0);
					BigDecimal  big_multa = new BigDecimal(0);
					Date dat_apura = null;
					Date dat_venci = null;
					
				 
					
					big_juros = juros.getValor();
					big_multa  = multa.getValor();
					dat_apura = (Date) data_apuracao.getValue();
					dat_venci =  (Date) data_vencimento.getValue();
					
					// Equal dates pass; only an apuração date strictly after the vencimento date
					// stops the report. Example: 21st against 20th stops, and 10th against 20th
					// passes.
					if ( dat_apura.after(dat_venci)){
						
				    	 JOptionPane.showMessageDialog(null, "Data Apuração maior Data Vencimento" ,"Operador",JOptionPane.INFORMATION_MESSAGE);
				    	 return;
						
					}
				
					  int cod_emp5 = 1;
					  String razao = "";
					  String cnpj = "";
					  String fone = "";
					  String mes = "";
					  String cod_receita = "";
					  
					  // The month name from foindice is appended to this prefix; if the header
					  // query returns no row, the prefix alone is sent as MES_EXTENSO.
					  mes = "I.R.R.F - Folha 13 Sálario  ";  
					  cod_receita = "00561";
					  
					  
					   try {   						  
							 
						 	// The query joins by fixed codes. With no matching row, razao, cnpj
						 	// and fone stay "". A null column makes trim() throw
						 	// NullPointerException, which is caught as erro 26; values set before
						 	// it are kept and the report still runs.
						 	ResultSet rs11 = Conexao.execSQL(" select foemp.razao, foemp.cgc , foemp3.ddd_fone , foindice.mes_extenso1 from foemp , foemp3 ,foindice where foemp.codigo = "  + cod_emp5 + " and foindice.codigo = 1 and foemp3.codigo = 1 ; " );
								  
	 				       	 if (rs11.next ()) {
	 				
	 				       		    razao = rs11.getString(1).trim();
	 				       		    cnpj = rs11.getString(2).trim();      
	 				       		    fone = rs11.getString(3).trim(); 
	 				       		    mes = (mes + rs11.getString(4).trim());
	 				        	 }					  
						   
	 				       	 rs11.close();
	 		   			      }  catch(SQLException e25) {
									 				     JOptionPane.showMessageDialog(null,"Relatorios - erro 25 \n"+e25.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
									 			 } catch(Exception e26) {
									  				     JOptionPane.showMessageDialog(null,"Relatorios - erro 26 \n"+e26.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
						 			        			     } 
						
							   
						  
						   	 // A single-row SUM over accounts 101, 413 and 414, used as the
						   	 // report's data source rather than as a parameter.
						   	 ResultSet rs11  = Conexao.execSQL( " select sum (valor) as VALOR from fodecimo where ( cod_conta = 101  or cod_conta = 413 or cod_conta = 414  ) ; " );   
									        	 
								// The data source reads rs11 while the report is filled, so rs11
								// stays open until fillReport returns and is closed afterwards.
								JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs11);
								String arquivo11 = "relatorios/SFP81090.jasper";
								// A class-loader path has no leading slash and is resolved from
								// the classpath root. If the file is missing, the stream is null,
								// filling fails and is reported by one of the catches below, and
								// the method returns.
								InputStream is11 = this.getClass().getClassLoader()
								.getResourceAsStream(arquivo11);
								// Each key must match a parameter name declared in the compiled
								// report, with the same case; JasperReports matches parameters by
								// name.
								HashMap parametros11 = new HashMap();
								
								parametros11.put("RAZAO", razao);    
								parametros11.put("CGC", cnpj); 
								parametros11.put("FONE", fone);
								
								parametros11.put("DATA_APURACAO",dat_apura);
								parametros11.put("VENCIMENTO",dat_venci);
								parametros11.put("JUROS",big_juros);
								parametros11.put("MULTA",big_multa);
								
								parametros11.put("MES_EXTENSO",mes);
								parametros11.put("COD_RECEITA",cod_receita);
							
								JasperPrint jasperPrint11 = null;
								try {
									jasperPrint11 = JasperFillManager.fillReport(is11,
									parametros11, jrRS11);
									
									} catch (JRException e27) {
										JOptionPane.showMessageDialog(null,"Relatórios - erro 27 \n"+e27.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
										
									}catch(Exception e28) {
										
										JOptionPane.showMessageDialog(null,"Relatórios - erro 28 \n"+e28.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
									}
									
								  try {
								rs11.close();
								} catch (SQLException e1) {
								e1.printStackTrace();
								}
								
								// If filling failed, jasperPrint11 is still null; the error was
								// already shown, so no viewer opens.
								if (jasperPrint11 == null) return;
								// The false argument means that closing the viewer does not end
								// the application.
								JasperViewer jrviewer11 = new JasperViewer(jasperPrint11,false);

								jrviewer11.setVisible(true);
								
      	       
      	    }
	       
	       else {
	    	   
	    	   	 int i = 0;
	    		 
		    	   // A return value of 0 means no company has been loaded from Foemp, so the
		    	   // report is not built.
		    	   int in=Foemp.getRetornoBancoFoemp();

	    		   if( in==0 ){ 
	                   JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE); 
	                   return;
	    		   }
	    		   else
	    		   {

	    	           // The code is copied before LimparVariavelFoemp runs. The clear happens
	    	           // before the date check, so it also applies when the date check stops the
	    	           // report.
	    	           i =	Foemp.getcodigo();
	    	           
	    	           Foemp.LimparVariavelFoemp();
	    	           
	                }
	    		
			            int  cod_emp5 = i; 
			  
					    BigDecimal big_juros  = new BigDecimal(0);
						BigDecimal  big_multa = new BigDecimal(0);
						Date dat_apura = null;
						Date dat_venci = null;

						
						big_juros = juros.getValor();
						big_multa  = multa.getValor();
						dat_apura = (Date) data_apuracao.getValue();
						dat_venci =  (Date) data_vencimento.getValue();
						
						if ( dat_apura.after(dat_venci)){
							
					    	 JOptionPane.showMessageDialog(null, "Data Apuração maior Data Vencimento" ,"Operador",JOptionPane.INFORMATION_MESSAGE);
					    	 return;
							
						}
						
						  String razao = "";
						  String cnpj = "";
						  String fone = "";
						  String mes = "";
						  String cod_receita = "";
						  
						  mes = "I.R.R.F - Folha 13 Sálario  ";  
						  cod_receita = "00561";
						  
			
			     try {   						  
 				 
		            // Same header query as the all-companies branch, but joined on the selected
		            // company's code.
		            ResultSet rs11 = Conexao.execSQL(" select foemp.razao, foemp.cgc , foemp3.ddd_fone , foindice.mes_extenso1 from foemp , foemp3 ,foindice where foemp.codigo = "  + cod_emp5 + " and foindice.codigo = 1 and foemp3.codigo = 1 ; " );
    				  
		       	 if (rs11.next ()) {
		
		                    razao = rs11.getString(1).trim();
		                    cnpj = rs11.getString(2).trim();      
		                    fone = rs11.getString(3).trim(); 
				       	    mes = (mes + rs11.getString(4).trim());
		        	 }					  
	         
		       	 rs11.close();
		      }  catch(SQLException e25) {
						 				     JOptionPane.showMessageDialog(null,"Relatorios - erro 25 \n"+e25.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
						 			 } catch(Exception e26) {
						  				     JOptionPane.showMessageDialog(null,"Relatorios - erro 26 \n"+e26.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
						 			        			     } 
			

		           // Unlike the all-companies sum, this sum is limited to the selected company;
		           // code 17, for example, adds "and cod_emp = 17".
		           ResultSet rs11  = Conexao.execSQL( " select sum (valor) as VALOR from fodecimo where ( cod_conta = 101  or cod_conta = 413 or cod_conta = 414  ) and cod_emp = " + cod_emp5 + " ; " );   
						        	 
					JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs11);
					String arquivo11 = "relatorios/SFP81090.jasper";
					InputStream is11 = this.getClass().getClassLoader()
					.getResourceAsStream(arquivo11);
					HashMap parametros11 = new HashMap();
					
					parametros11.put("RAZAO", razao);    
					parametros11.put("CGC", cnpj); 
					parametros11.put("FONE", fone);
					
					parametros11.put("DATA_APURACAO",dat_apura);
					parametros11.put("VENCIMENTO",dat_venci);
					parametros11.put("JUROS",big_juros);
					parametros11.put("MULTA",big_multa);
					
					parametros11.put("MES_EXTENSO",mes);
					parametros11.put("COD_RECEITA",cod_receita);
				
					JasperPrint jasperPrint11 = null;
					try {
						jasperPrint11 = JasperFillManager.fillReport(is11,
						parametros11, jrRS11);
						
						} catch (JRException e27) {
							JOptionPane.showMessageDialog(null,"Relatórios - erro 27 \n"+e27.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
							
						}catch(Exception e28) {
							
							JOptionPane.showMessageDialog(null,"Relatórios - erro 28 \n"+e28.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
						}
						
					  try {
					rs11.close();
					} catch (SQLException e1) {
					e1.printStackTrace();
					}
					
					if (jasperPrint11 == null) return;
					JasperViewer jrviewer11 = new JasperViewer(jasperPrint11,false);

					jrviewer11.setVisible(true);
						
	       }
		
	   }

   	   // Same steps as F5 in keyPressed.
   	   if (o== jButton12) {
   		   
  			    LimparImagem();
    			HabilitaFormFoemp();
  			    
  			    
   	    }
   	   
   	   // Previous, next, last and first run the same four steps as F7, F8, F9 and F3 in
   	   // keyPressed.
   	   if (o== jButton2) {
 		   
	    	    CampointeiroChave();
	   	        Foemp.BuscarMenorFoemp(1);
	   	        
	   	        buscar();
	   	        DesativaFormFoemp();
			  	    
			  	    
	    	    
	    }
   	   if (o== jButton3) {
	 		   
	    	   CampointeiroChave();
	  	       Foemp.BuscarMaiorFoemp(1);
	  	      
	  	       buscar();
	  	       DesativaFormFoemp();
			  	    
			  	    
	    	    
	    }
	    if (o== jButton4 ) {
 		   
	    	    CampointeiroChave();
	  	        Foemp.FimarquivoFoemp(1);
	  	  
	            buscar();
	            DesativaFormFoemp();
				  	    
	     }
	    if (o== jButton1 ) {
	 		   
	    	                     CampointeiroChave();
	    	                     Foemp.InicioarquivoFoemp(1);

	  	                         buscar();
	  	                         DesativaFormFoemp();
				  	    
				  	    
		    	    
		       }
	 
   		
   	    }

	public void keyReleased(KeyEvent e) {
		
	}

	public void mouseClicked(MouseEvent e) {
    	
    	 e.getButton();
    	
		 	if( e.getButton()==MouseEvent.BUTTON1) {
			 }  
		 	
		 	
		    // Only a right click on a text component acts: it constructs Botao_Direito_Mouse with
		    // that component and the click coordinates. The combo box is not a JTextComponent, so
		    // right clicks on it are ignored here.
		    if( e.getButton()==MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			    	  
			     JTextComponent vai = (JTextComponent) e.getComponent();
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
