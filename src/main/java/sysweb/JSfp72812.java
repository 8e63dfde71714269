/*
 * Swing screen for choosing one company record and printing the "Guia da Previdência Social"
 * report for it from a compiled JasperReports template. The operator can type a code, step through
 * records, or pick from a lookup grid. A single Foemp instance holds the current company and its
 * last search status. Each navigation path first copies the code field into that instance
 * (CampointeiroChave), runs a Foemp search, and then copies the record back to the fields
 * (buscar). The report button takes the held code, reads company and index data plus two
 * contribution totals split by fofun.vinculo, and feeds them to the report as parameters and a
 * one-row data source. criarTela72812 must run first, because it builds the frame and wires the
 * listeners.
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
import java.io.IOException;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own listener. actionPerformed serves the toolbar, lookup and report buttons,
 * keyPressed serves shortcuts typed in the code field, and mouseClicked serves right-clicks on the
 * fields.
 */
public class JSfp72812 implements ActionListener,KeyListener, MouseListener {
	 /**
	  * The field shares its type's name, so inside this class Foemp.xxx calls resolve to this
	  * instance, because Java prefers a variable over a type name. Its current code and search
	  * result drive navigation and the report.
	  */
	 Foemp Foemp = new Foemp();
     /**
      * buscarfoincide always loads this object with key 1, matching the foindice.codigo = 1 filter
      * in the report query.
      */
     Foindice Foindice = new Foindice();
	
	 JFrame f = new JFrame();

	 JPanel pl = new JPanel();
	 
	 /**
	  * Static, so every instance of this screen shares this one field and its text.
	  */
	 static  JTextField Formrazao = new JTextField("");
	 /**
	  * Holds the key as typed. CampointeiroChave and AtualizarTelaBuffer turn it into an int with
	  * Integer.parseInt.
	  */
	 private JTextField Formcodigo = new JTextField("");
	 private  DateField data_vencimento = null;
     private JLabel jLabel5 =null;
    
     
	 private JButton jButtonExecutar = new JButton("Guia da Previdência Social");
	 
	 /**
	  * Also static and shared by all instances. The focus listeners in criarTela72812 compare its
	  * selection with "Empresa Específica".
	  */
	 static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
		
	 private JToolBar jToolBar1= new  JToolBar();
		
	
	 private JButton jButton1= new  JButton();
	 private JButton jButton2= new  JButton();
	 private JButton jButton3= new  JButton();
	 private JButton jButton4= new  JButton();
	
	 private JButton jButton8= new  JButton();
	 private JButton jButton9= new  JButton();
	
	 private JButton jButton12= new  JButton();
	 
	 /**
	  * Disabled while the lookup window is open. It is enabled again by "Exportar Item" or by
	  * closing that window.
	  */
	 private JButton jButtonLookupEmpresas = new  JButton();
	 
	 /**
	  * These lookup members are replaced each time criarTelaLookupEmpresas runs, so they always
	  * refer to the most recently opened lookup window.
	  */
	 private JTable jTableLookupEmpresas =null;
	 private JScrollPane jScrollLookupEmpresas = null;
	 private Vector linhasLookupEmpresas = null;
	 private Vector colunasLookupEmpresas = null;
	 private DefaultTableModel TableModelLookupEmpresas = null;
	 private JFrame JFrameLookupEmpresas  = null;
	 
	 /**
	  * Builds the lookup window with an empty two-column model. MontagridPesquisaLookupEmpresas
	  * must run afterwards, because it fills TableModelLookupEmpresas, which stays null until this
	  * method creates it.
	  */
	 public void  criarTelaLookupEmpresas(){
		 JFrameLookupEmpresas = new JFrame();
		 JPanel telaLookupEmpresas = new JPanel();
		 telaLookupEmpresas.setLayout(null);
		 telaLookupEmpresas.setVisible(true);
		 
		 linhasLookupEmpresas = new Vector();
		 colunasLookupEmpresas = new Vector();

		 
		 colunasLookupEmpresas.add("Código");
		 colunasLookupEmpresas.add("Sindicicato");
		 
		 TableModelLookupEmpresas = new DefaultTableModel (linhasLookupEmpresas,colunasLookupEmpresas);
			  
		 jTableLookupEmpresas = new JTable(TableModelLookupEmpresas); 
		 jTableLookupEmpresas.setVisible(true);
		 jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		 jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);

		 jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		 jTableLookupEmpresas.setForeground( Color.black);
		 jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
		 jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);

		 jTableLookupEmpresas.setGridColor(Color.lightGray);
		 jTableLookupEmpresas.setShowHorizontalLines(true);
		 jTableLookupEmpresas.setShowVerticalLines(true);
		 jTableLookupEmpresas.setEnabled(true);
		 // With auto-resize off, the preferred widths 70 and 360 make the grid 430 pixels wide
		 // inside the 450-pixel scroll pane.
		 jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		 jTableLookupEmpresas.setAutoCreateRowSorter(true);
		 jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
		 jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);//Código
		 jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
		 jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		 jScrollLookupEmpresas.setVisible(true);
		 jScrollLookupEmpresas.setBounds(20,20,450,260);
		 jScrollLookupEmpresas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		 jScrollLookupEmpresas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		 telaLookupEmpresas.add(jScrollLookupEmpresas);
		 
		 JButton ButtonExporta = new JButton("Exportar Item");
		 ButtonExporta.setVisible(true); 
	     ButtonExporta.setBounds(150, 290, 140, 20);
	     ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));	
	     ButtonExporta.setForeground(new Color(26,32,183));
	     ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
	     
	     ButtonExporta.addActionListener(new ActionListener() {
	    	    public void actionPerformed(ActionEvent e) {
	    	    	   
	    	  			// getSelectedRow returns -1 when nothing is selected, which is caught
	    	  			// below before any value is read.
	    	  			int ver_linha =0;
			    		ver_linha = jTableLookupEmpresas.getSelectedRow();
			    		if (ver_linha <0){
			    			JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
	    		               return;
			    		}
	    	  		// getSelectedRow and getValueAt both work in view indexes, so the chosen row
	    	  		// stays correct after the user sorts a column (the row sorter is on).
	    			// Grid codes carry leading zeros from preencheZerosEsquerda. Integer.parseInt
	    			// in CampointeiroChave accepts them, so "000042" becomes 42, and buscar writes
	    			// it back unpadded.
	    			Formcodigo.setText(jTableLookupEmpresas.getValueAt( jTableLookupEmpresas.getSelectedRow(), 0).toString().trim());
		    		// The order matters. The key must be in Foemp before BuscarFoemp(1) searches,
		    		// and buscar copies the loaded record back to the fields.
		    		CampointeiroChave();
		    		Foemp.BuscarFoemp(1);
		    		buscar();
		    		DesativaFormFoemp();
		    		 
		    		// dispose() does not raise windowClosing, so the lookup button is re-enabled
		    		// here explicitly.
		    		JFrameLookupEmpresas.dispose();
		    		jButtonLookupEmpresas.setEnabled(true);
	    	    }
	     }
	    	);
		 
		telaLookupEmpresas.add(ButtonExporta);

	      
		JFrameLookupEmpresas.setSize(490,350); 
		JFrameLookupEmpresas.setTitle("Consulta  Seção");
		// DISPOSE_ON_CLOSE releases this frame on close. The window listener below restores the lookup
		// button.
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		
		JFrameLookupEmpresas.setVisible(true);
		// Centers the window. For a 1920x1080 screen and a 490x350 frame: x = (1920-490)/2 = 715
		// and y = (1080-350)/2 = 365.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = JFrameLookupEmpresas.getSize();
	    int x = (int) ((screenSize.getWidth() -windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() -windowSize.getHeight()) / 2);
	    JFrameLookupEmpresas.setLocation(x, y);
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
	         // windowClosing calls the helper below. It is a no-argument overload, not
	         // WindowAdapter's windowClosed(WindowEvent), so the button is restored on the closing
	         // event itself.
	         public void windowClosing(WindowEvent e)
	         {
	        	 windowClosed();
	         }
	         protected void windowClosed()
	         {
	        	 jButtonLookupEmpresas.setEnabled(true);
	         }
	      });

	}
	 /**
	  * Clears the grid and reloads every foemp row ordered by codigo. Only the first two selected
	  * columns go into the grid. On an error a dialog is shown, and rows added before the failure
	  * stay in the grid.
	  */
	 public void MontagridPesquisaLookupEmpresas() {
		 TableModelLookupEmpresas.setRowCount(0);
		 Connection con = Conexao.obterConexao();
		 Statement st = null;
		 ResultSet rs = null;
	    	String q = "";
	    	q = q + " select codigo , razao,codigo ";
	    	q = q + " from foemp";
	    	q = q + " order by codigo; ";

	    	try {
                st = con.createStatement();
                rs = st.executeQuery(q);
                while (rs.next()) {
                	Vector linhagrid1 = new Vector();
                	// Column 0 gets the code left-padded to six characters, and column 1 gets the
                	// trimmed name.
                	String str1 = Validacao.preencheZerosEsquerda(rs.getString(1),6);
                	linhagrid1.addElement(str1);

                	linhagrid1.addElement(rs.getString(2).trim());

                	 
                	TableModelLookupEmpresas.addRow(linhagrid1);
                	
                }
                TableModelLookupEmpresas.fireTableDataChanged();

				st.close();
				con.close();
				rs.close();

    	  }catch (SQLException e1){ 
	           JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n"+ e1.getMessage(), "Operador",
			            JOptionPane.ERROR_MESSAGE);
    	  }catch (Exception e2){ 
	           JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n"+ e2.getMessage(), "Operador",
			            JOptionPane.ERROR_MESSAGE);
    	  }finally {
    		  // These quiet closes run on every path. JDBC defines close on an already-closed
    		  // object as having no effect, so the closes inside the try block do no harm here.
    		  try { if (rs != null) rs.close(); } catch (SQLException e3) { }
    		  try { if (st != null) st.close(); } catch (SQLException e3) { }
    		  try { if (con != null) con.close(); } catch (SQLException e3) { }
    	  }
	 }
	
     /**
      * Builds the main frame, lays out the components with absolute bounds, wires the listeners,
      * and finally resets the form.
      */
     public void criarTela72812(){
    	  f.setSize(630,280); 
     	  f.setLocation(150,200);
 	      f.setTitle("JSfp72812 - GPS parte Empresa");
 	      // Closing only hides the frame, so fields and the Foemp state survive if the frame is
 	      // shown again.
 	      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 	      f.setResizable(false);
 	      
 	      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 	      Dimension windowSize = f.getSize();
 	      // Centering replaces the earlier setLocation(150,200). For example, a 1366x768 screen
 	      // gives x = (1366-630)/2 = 368 and y = (768-280)/2 = 244.
 	      int x = (int) ((screenSize.getWidth() -windowSize.getWidth()) / 2);
 	      int y = (int) ((screenSize.getHeight() -windowSize.getHeight()) / 2);
 	      f.setLocation(x, y);
 	      
 	      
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
		  jToolBar1.setBounds(1, 1, 250, 40);
		  pl.add(jToolBar1, null);
		  
     	JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(180, 60, 50, 20);
		lblcodigo.setForeground(new Color(26,32,183));
		lblcodigo.setVisible(true); 
		pl.add(lblcodigo);
		
		Formcodigo.setBounds(180,80, 50, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment (JTextField.RIGHT); 
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// The key listener is attached only to the code field, so the F-key shortcuts and Enter
		// work only while that field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		
		Formcodigo.addFocusListener(new FocusAdapter() {
			 public void focusGained( FocusEvent e ) { 
			 }
         } );
		// When leaving a non-empty code field, it searches with BuscarFoemp(0) and refreshes the
		// fields only if the result is 1. An empty field skips the search and leaves Foemp as it
		// is.
		Formcodigo.addFocusListener(new FocusAdapter() {
	        public void focusLost( FocusEvent e ) {
	        	 String Formnulo = Formcodigo.getText();
	        	 if (Formnulo.length() != 0) {
	        	 		CampointeiroChave();
	        			Foemp.BuscarFoemp(0);
	        			int i = Foemp.getRetornoBancoFoemp();
	        			if (i==1){  
	        				 buscar();
	        				 }
	       		 }
	        }
	     } );
		 
  		jButtonLookupEmpresas.setBounds(230,80, 20, 20);
  		jButtonLookupEmpresas.setVisible(true);
  		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
  		jButtonLookupEmpresas.addActionListener(this);
  		
  		jButtonLookupEmpresas.setEnabled(true);
  		 
  		// Icons come from the classpath under /imagem/, like the toolbar icons above.
  		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  		 
  		pl.add(jButtonLookupEmpresas);
		
		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(true);
        lblrazao.setForeground(new Color(26,32,183));
		lblrazao.setBounds(260, 60, 90, 20);
		pl.add(lblrazao);
		Formrazao.setBounds(260,80, 340, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		 
		JLabel lblqualempresa = new JLabel("Selecione");
	    lblqualempresa.setBounds(35, 60, 90, 20);
	    lblqualempresa.setForeground(new Color(26,32,183));
	    pl.add(lblqualempresa);
	     
	    Formqualempresa.setBounds(20,80,150,20);
	    pl.add(Formqualempresa);
	    lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
		
	    Formqualempresa.setVisible(true);
	    Formqualempresa.addMouseListener(this);
	    
		// The focus-gained and focus-lost handlers apply the same rule. "Empresa Específica" makes
		// code and name editable. Any other choice clears Foemp, blanks both fields and makes them
		// read-only.
		Formqualempresa.addFocusListener(new FocusAdapter() {
		 	public void focusGained( FocusEvent e ) {
					 String pegar = (String)Formqualempresa.getSelectedItem();
					 if (pegar.equals("Empresa Específica")){ 
							Formcodigo.setEditable(true);
							Formrazao.setEditable(true);
							lblcodigo.setVisible(true); 
							lblrazao.setVisible(true);
					 }else {
							Foemp.LimparVariavelFoemp();
							Formcodigo.setEditable(false);
							Formrazao.setEditable(false);
							lblcodigo.setVisible(true); 
							lblrazao.setVisible(true);
							 Formrazao.setText("");
							 Formcodigo.setText("");
					 }
					 
		     }
		} );
		
		Formqualempresa.addFocusListener(new FocusAdapter() {
	        public void focusLost( FocusEvent e ) {
						 String pegar = (String)Formqualempresa.getSelectedItem();
						 if (pegar.equals("Empresa Específica")){ 
								Formcodigo.setEditable(true);
								Formrazao.setEditable(true);
								lblcodigo.setVisible(true); 
								lblrazao.setVisible(true);
						 }else {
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
		 
	    jLabel5 = new JLabel("Data Vencimento");
      	jLabel5.setBounds( 450, 15, 120, 25);
  	    jLabel5.setForeground(new Color(26,32,183));
        jLabel5.setFont(new Font("Dialog", Font.ITALIC, 12));
  	    jLabel5.setVisible( true );
  	    pl.add(jLabel5);
          
  	   // The chosen date is read back as a java.util.Date in actionPerformed and passed to the
  	   // report as VENCIMENTO.
  	   data_vencimento = new DateField();
       data_vencimento.setBounds( 450, 40, 100, 25 );
       data_vencimento.setVisible( true );
       pl.add( data_vencimento );
	    
	    jButtonExecutar.setBounds(180, 185, 250, 20);
	    jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
	    jButtonExecutar.setVisible(true);
	    jButtonExecutar.addActionListener(this);
	    jButtonExecutar.setFont(new Font("Dialog", Font.PLAIN, 11));	
	    jButtonExecutar.setForeground(new Color(26,32,183));
	    pl.add(jButtonExecutar);
	      
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true); 
		// LimparImagem already calls buscarfoincide, so foindice key 1 is loaded twice before the
		// fields are made editable.
		LimparImagem();
		 buscarfoincide();
		 HabilitaFormFoemp();
    	
     }
     /**
      * Always loads the foindice row with key 1. Each form reset calls this.
      */
     void buscarfoincide(){
      	Foindice.setcodigo(1);
	    Foindice.BuscarFoindice();
	 }
     /**
      * Shows the record held in Foemp. The code is written with Integer.toString, so it appears
      * without padding.
      */
     void buscar(){
		  Formrazao.setText(Foemp.getrazao());
		  Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
		  
     }
     /**
      * Reset order: reload foindice, blank both fields, clear Foemp, move focus to the selector,
      * and select "Empresa Específica".
      */
     void LimparImagem(){
    	  buscarfoincide();
    	  Formrazao.setText("");
    	  Formcodigo.setText("");
    	  Foemp.LimparVariavelFoemp();
    	  Formqualempresa.requestFocus();
		  Formqualempresa.setSelectedItem("Empresa Específica");
		  

     }
    	 
 	 /**
 	  * Copies both fields into Foemp. An empty code becomes 0, so parseInt never receives "". For
 	  * example, "42" becomes 42.
 	  */
 	 void AtualizarTelaBuffer(){
 		String Formnulo = "";
 		Foemp.setrazao(Formrazao.getText());
 	    Formnulo = Formcodigo.getText();
 		if (Formnulo.length() == 0) {
 			Foemp.setcodigo(0); 
 		} else {
 			int i = Integer.parseInt(Formcodigo.getText());
 			Foemp.setcodigo(i);
 		}
		 
     }
     /**
      * A non-editable combo box lets the operator choose only from its list and not type a value.
      */
     void HabilitaFormFoemp(){
		  Formrazao.setEditable(true);
		  Formcodigo.setEditable(true); 
		  Formqualempresa.setEditable(false);
     }
     /**
      * Leaves both text fields editable after a record has been loaded by navigation or lookup.
      */
     void DesativaFormFoemp() {
		  
		  Formrazao.setEditable(true);
		  Formcodigo.setEditable(true);
     }
	/**
	 * Returns 1 as soon as Foemp.verificarazao(0) or Foemp.verificacodigo(0) returns 1, checking
	 * the name first. Otherwise it returns whatever verificacodigo returned.
	 */
	public int ValidarDD(){
			int retornoValidacao = 0;
		
			retornoValidacao =0;
			retornoValidacao = Foemp.verificarazao(0);
			if (retornoValidacao == 1){
				return retornoValidacao;
			}
			
			retornoValidacao =0;
			retornoValidacao = Foemp.verificacodigo(0);
			if (retornoValidacao == 1){
				return retornoValidacao;
			}
			
		    return retornoValidacao;
		}
	
	/**
	 * Puts the typed code into Foemp before each search. An empty field becomes 0, and text that
	 * is not a number makes Integer.parseInt throw NumberFormatException.
	 */
	void CampointeiroChave() {
		 String Formnulo = "";
		 Formnulo = Formcodigo.getText();
		 if (Formnulo.length() == 0) {
		  				Foemp.setcodigo(0); 
			 } else {
			 			int i = Integer.parseInt(Formcodigo.getText());
			 			Foemp.setcodigo(i);
			 }
	}
	
	 public void keyTyped(KeyEvent e) {}

	    /**
	     * F5 resets the form. F3, F7, F8 and F9 move to the first, previous, next and last record.
	     * These moves refresh the fields without checking the search result, unlike Enter below.
	     */
	    public void keyPressed(KeyEvent e) {
	    int tecla = e.getKeyCode();
	    
	    if ((tecla == KeyEvent.VK_F5)) {// Limpar a Tela
				LimparImagem();
				HabilitaFormFoemp();
	    }
	    if ((tecla == KeyEvent.VK_F7)) {
	  	  	   CampointeiroChave();
	                Foemp.BuscarMenorFoemp(1);
	                buscar(); 
	                DesativaFormFoemp();
	    }
	    if ((tecla == KeyEvent.VK_F8)) {
	  	  	   CampointeiroChave();
	                Foemp.BuscarMaiorFoemp(1);
	                buscar(); 
	                DesativaFormFoemp();
	        }
	        if ((tecla == KeyEvent.VK_F9)) {
	    	   CampointeiroChave();
	                Foemp.FimarquivoFoemp(1);
	                buscar(); 
	                DesativaFormFoemp();
	        }
	        if ((tecla == KeyEvent.VK_F3)){
	        	CampointeiroChave();
	            Foemp.InicioarquivoFoemp(1);
	            buscar();
	            DesativaFormFoemp();
	        }
	        // Enter: an exact search on the typed code that refreshes only on a return of 1.
	        if ((tecla == KeyEvent.VK_ENTER) ){
	            	 CampointeiroChave();
	                 Foemp.BuscarFoemp(1);
	                 int i = Foemp.getRetornoBancoFoemp();
	                 if (i==1){
                         buscar();
                         DesativaFormFoemp();
                     }
	        	}   
	    }
	 
	 private  BigDecimal  retornoguia    =  new BigDecimal(0.00);
	  
    public BigDecimal getretornoguia( ){
    return retornoguia;
    }
    
    /**
     * Each button is matched by source in a separate if. Only one button can be the source, so at
     * most one block runs per event.
     */
    public void actionPerformed(ActionEvent e) {
    Object o = e.getSource();
	 
    if (o == jButtonLookupEmpresas ){
    	// The button is disabled before the window opens, so a second click cannot open a second
    	// lookup while one is showing.
    	jButtonLookupEmpresas.setEnabled(false);
		criarTelaLookupEmpresas();
		MontagridPesquisaLookupEmpresas();
     }
    
    
    if (o == jButtonExecutar) {
    	int  i =0;
        // A search status of 0 blocks the report, with an error dialog.
        int in = Foemp.getRetornoBancoFoemp();
        if (in == 0) {
            JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ",
            		"Operador",JOptionPane.ERROR_MESSAGE);
            		return;
       }
        // The code is copied to i before LimparVariavelFoemp runs, so the queries below still use
        // the chosen company.
        i = Foemp.getcodigo();
        Foemp.LimparVariavelFoemp();
        Date dat_venci = null;
   	    dat_venci = (Date)data_vencimento.getValue();
        int cod_emp5 = i;
    	String razao = "";
    	String endereco = "";
    	String cep = "";
    	String cidade = "";
    	String estado = "";
    	String cnpj = "";
    	String ano = "";
    	String mes = "";
    	String insc = "";
    	String fone = "";
    	try {
     		ResultSet rs10 = null;
		    // Joins the company row with the foindice row of key 1. The foindice row supplies the
		    // processing year.
		    rs10 = Conexao.execSQL(" select razao , endereco , cep , cidade , uf , cgc , insc_estadual , "
		    					+"ano_processa , mes_processa, foemp.fone from foemp , foindice "
		    					+"where foemp.codigo = "+ cod_emp5 
		    					+" and foindice.codigo = 1 ; ");
		    if (rs10.next() ){
		             	      // A null column makes trim() throw NullPointerException. The
		             	      // exception is caught as "erro 24", and the values read before the
		             	      // failure are kept.
		             	      razao  = rs10.getString(1).trim(); 
		                      endereco  = rs10.getString(2).trim(); 
		                      cep  = rs10.getString(3).trim(); 
		                      cidade  = rs10.getString(4).trim(); 
		                      estado  = rs10.getString(5).trim(); 
		                      cnpj  = rs10.getString(6).trim(); 
		                      insc = rs10.getString(7).trim(); 
		                      ano = rs10.getString(8).trim(); 
		                      mes = rs10.getString(9);
		                      fone = rs10.getString(10); 
		                     
		    }
		   
     	}catch (SQLException e23){ 
                JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+ e23.getMessage(), "Operador",
	            JOptionPane.ERROR_MESSAGE);
      	}catch (Exception e24){ 
              JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+ e24.getMessage(), "Operador",
	            JOptionPane.ERROR_MESSAGE);
        }
        String q = "";
     	
		// For employees with vinculo '1', the base (iapas_teto1 + iapas_teto2) / 100 is multiplied
		// by the sum of the three rates. For example, tetos of 1000 and 500 with rates 20, 2 and
		// 5.8 give 15 x 27.8 = 417. TOTAL2 sums iapas.
		q = q +"select sum  ( "; 
		q = q +"	       (  ((iapas_teto1 +iapas_teto2  )  /100 )   *   foperc.inss)   + ";
		q = q +"	       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.acidente_trab)  + ";
		q = q +"	       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.terceiros) ";
		q = q +"	   )  ";
		q = q +" as TOTAL1, sum(iapas) as TOTAL2  ";
		q = q +" from fobase2 , foemp , foperc, fofun ";
		q = q +"  where fobase2.cod_emp="+"'"+ cod_emp5 + "'";
		q = q +" and foemp.codigo     = fobase2.cod_emp";
		q = q +" and foemp.nr_empresa = foperc.codigo";
		q = q +" and fobase2.cod_func = fofun.cod_func ";
		q = q +" and fofun.vinculo = '1' ;";
		
		BigDecimal razao1    =  new BigDecimal(0.00); 
		BigDecimal razao2    =  new BigDecimal(0.00);
		int retorno = 0;
		ResultSet rs10 = null;
		try {
	   		
		    rs10 = Conexao.execSQL(q);
		    if (rs10.next() ){
		             	      razao1  = rs10.getBigDecimal(1);
		                      razao2  = rs10.getBigDecimal(2);
		                      
		    }
		   
     	}catch (SQLException e23){ 
                JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+ e23.getMessage(), "Operador",
	            JOptionPane.ERROR_MESSAGE);
      	}catch (Exception e24){ 
              JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+ e24.getMessage(), "Operador",
	            JOptionPane.ERROR_MESSAGE);
        }
	   // SUM over no matching rows returns NULL, which getBigDecimal yields as null. Both totals
	   // then fall back to zero.
	   if (razao1 == null) {
		   razao1 = new BigDecimal(0.00); 
		   razao2 = new BigDecimal(0.00);
        } 
	   
	   q = "";
		
		// For vinculo '0', only the inss rate is applied to the same base, so tetos of 1000 and
		// 500 with inss 20 give 300.
		q = q +"select sum  ( "; 
		q = q +"	       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.inss)     ";
		q = q +"	   )  ";
		q = q +" as TOTAL1, sum(iapas) as TOTAL2  ";
		q = q +" from fobase2 , foemp , foperc, fofun ";
		q = q +"  where fobase2.cod_emp="+"'"+ cod_emp5 + "'";
		q = q +" and foemp.codigo     = fobase2.cod_emp";
		q = q +" and foemp.nr_empresa = foperc.codigo";
		q = q +" and fobase2.cod_func = fofun.cod_func ";
		q = q +" and fofun.vinculo = '0' ";
		
		BigDecimal razao12    =  new BigDecimal(0.00); 
		BigDecimal razao22    =  new BigDecimal(0.00);
		rs10 = null;
		try {
	   		
		    rs10 = Conexao.execSQL(q);
		    if (rs10.next() ){
		             	      razao12  = rs10.getBigDecimal(1);
		                      razao22  = rs10.getBigDecimal(2);
		                      
		    }
		   
		}catch (SQLException e23){ 
		    JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+ e23.getMessage(), "Operador",
		    JOptionPane.ERROR_MESSAGE);
		}catch (Exception e24){ 
		    JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+ e24.getMessage(), "Operador",
		    JOptionPane.ERROR_MESSAGE);
		}
		if (razao12 == null) {
		    razao12 = new BigDecimal(0.00); 
		    razao22 = new BigDecimal(0.00);
		}     
	   
        BigDecimal razao3    =  new BigDecimal(0.00); 
		BigDecimal razao4    =  new BigDecimal(0.00);
		
		// razao3 and razao4 are the combined totals of both groups. Continuing the examples,
		// razao3 = 417 + 300 = 717.
		razao3 =razao1.add(razao12);
		razao4 =razao2.add(razao22);
		BigDecimal razao5    =  new BigDecimal(0.00);  
        q = "";
	    
	    // the report reads the computed totals back as a one-row result set
	    q = q +"select  sum   ( "+(razao3.add(razao5))+"  ) as TOTAL1,  sum( "+(razao4.add(razao5))+" ) as TOTAL2  " ;
        rs10 = Conexao.execSQL(q);
        JRResultSetDataSource jrRS10 = new JRResultSetDataSource(rs10);
        String arquivo10 ="relatorios/SFP72911.jasper";
		// The template is loaded through the class loader with a relative path. If it is missing,
		// the stream is null, fillReport fails into the error dialogs below, and jasperPrint10
		// stays null.
		InputStream is10=this.getClass().getClassLoader().getResourceAsStream(arquivo10);
		HashMap parametros10 = new HashMap();
		parametros10.put("RAZAO",razao);
		parametros10.put("ENDERECO",endereco);
		parametros10.put("CEP",cep);
		parametros10.put("MUNICIPIO",cidade);
		parametros10.put("UF",estado);
		parametros10.put("CGC",cnpj);
		// MES is always the fixed text "13". ANO comes from the foindice query.
		parametros10.put("MES","13");
		parametros10.put("ANO",ano);
		parametros10.put("INSCRICAO",insc);
		parametros10.put("FONE",fone);
		parametros10.put("VENCIMENTO",dat_venci);
		parametros10.put("MENSAGEM"," PARTE EMPRESA");
		JasperPrint jasperPrint10 = null;
		try {
			 
			jasperPrint10 = JasperFillManager.fillReport(is10,parametros10,jrRS10);
		}catch (JRException e21) {
			JOptionPane.showMessageDialog(null,"Relatorios - erro 21 \n"+ e21.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
		}catch( Exception e22) {
			 JOptionPane.showMessageDialog(null,"Relatorios - erro 22 \n"+ e22.getMessage(), "Operador",
			 JOptionPane.ERROR_MESSAGE);
		}finally {
			// The template stream is closed whether or not filling succeeded.
			try { if (is10 != null) is10.close(); } catch (IOException e25) { }
		}
        try {
		    rs10.close();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		// Stops here after a failed fill, so no empty viewer is opened.
		if (jasperPrint10 == null) return;
		// The false argument means closing the viewer does not exit the application.
		JasperViewer jrviewer10= new JasperViewer(jasperPrint10,false);
		jrviewer10.setVisible(true);
	   
    }    
    // Same reset as the F5 key.
    if (o == jButton12) {
		LimparImagem();
		HabilitaFormFoemp();
    }
    // The toolbar buttons repeat the keyboard shortcuts: jButton2 is F7 (previous), jButton3 is F8
    // (next), jButton4 is F9 (last), and jButton1 is F3 (first).
    if ( o == jButton2){
	  CampointeiroChave();
     Foemp.BuscarMenorFoemp(1);
      buscar(); 
      DesativaFormFoemp();
    }
    if ( o == jButton3){
	  CampointeiroChave();
     Foemp.BuscarMaiorFoemp(1);
      buscar(); 
      DesativaFormFoemp();
    }
    if (o == jButton4) {
	  CampointeiroChave();
     Foemp.FimarquivoFoemp(1);
	  buscar(); 
      DesativaFormFoemp();
    }
    if (o == jButton1) {
	  CampointeiroChave();
      Foemp.InicioarquivoFoemp(1);
      buscar();
      DesativaFormFoemp();
     }
}
    
	 public void keyReleased(KeyEvent arg0) {}
	 
	 /**
	  * This is registered on the code field, the name field and the selector. The instanceof check
	  * means only the two text fields get the right-click helper, which is given the component and
	  * the click position.
	  */
	 public void mouseClicked(MouseEvent e) {
	        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
	                JTextComponent vai = (JTextComponent) e.getComponent();
	                          Botao_Direito_Mouse b = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	        }
	}

	public void mouseEntered(MouseEvent arg0) {
	}

	public void mouseExited(MouseEvent arg0) {
	}

	public void mousePressed(MouseEvent arg0) {
	}

	public void mouseReleased(MouseEvent arg0) {
	}

 }
