/*
 * Builds a Swing window that fills and shows the compiled Jasper report relatorios/SFP81090.jasper
 * for the screen titled DARF I.R.R.F., either for one company or for all of them. The user picks a
 * mode in the combo box, loads a company by typing its code, by the lookup grid or by the
 * navigation buttons and keys, and enters dates, juros and multa. Every load goes through the
 * shared Foemp object: the typed code is pushed into it, a search runs, and buscar copies the
 * result back to the fields. On execute the handler checks the dates, reads header data and a
 * summed fomensal value, and opens the report in a viewer. criarTela81090 must run first, since it
 * creates the juros, multa and date fields that the other methods use.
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
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener for the toolbar and execute buttons, the key presses on the code field,
 * and the right clicks on the text fields. All handlers share the Foemp, Foindice and form fields
 * declared below.
 */
public class JSfp81090 implements ActionListener, KeyListener, MouseListener {
	
	/**
	 * Shared company record. Every lookup, navigation step and report run reads or writes it, and
	 * getRetornoBancoFoemp is used as its found flag: focus-lost and Enter copy to the screen only
	 * on 1, and execute refuses to run on 0.
	 */
	Foemp Foemp = new Foemp();
	/**
	 * Loaded with code 1 by buscarfoincide; the report queries also join foindice on code 1.
	 */
	Foindice Foindice = new Foindice();
	
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	
	
	/**
	 * Static, so every instance of this class shares this one text field, as it does the combo box
	 * below.
	 */
	static JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	
	private JButton jButtonExecutar = new JButton("DARF  I.R.R.F");
	/**
	 * Items come from Validacao.selecao_empresa1. The handlers only test for the text "Empresa
	 * Específica"; any other selection is treated as the all-companies mode.
	 */
	static  JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private DateField data_apuracao = null;
	private DateField data_vencimento = null;
	private JTextFieldMoedaReal juros = null;
	private JTextFieldMoedaReal multa = null;
	
	private JButton jButtonLookupEmpresas = new JButton();
	private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	/**
	 * Row and column vectors back TableModelLookupEmpresas. Both are rebuilt each time the lookup
	 * window opens.
	 */
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	/**
	 * Holds the current lookup window. Each open replaces it, and the export button and window
	 * listener act on the frame stored here.
	 */
	private JFrame JFrameLookupEmpresas = null;
	

	
	/**
	 * Creates a new lookup window with an empty two-column table. actionPerformed disables the
	 * lookup button before calling this and fills the grid afterwards, because
	 * MontagridPesquisaLookupEmpresas needs the table model created here.
	 */
	public void criarTelaLookupEmpresas(){
		JFrameLookupEmpresas= new JFrame();
		
		JPanel telaLookupEmpresas  = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);
		
		
		linhasLookupEmpresas = new Vector();  
		colunasLookupEmpresas  = new Vector();  
        colunasLookupEmpresas.add("Código");  
        colunasLookupEmpresas.add("Sindicicato");  
                                                 TableModelLookupEmpresas  = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);  
                                                 
        jTableLookupEmpresas =  new JTable(TableModelLookupEmpresas );  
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
        jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);                                    
        jTableLookupEmpresas.setAutoCreateRowSorter(true);                        
        jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN , 11));                                     
        // Widths 70 + 360 = 430 fit inside the 450-wide scroll pane, leaving room for the
        // always-shown vertical bar.
        jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70); 
        jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
        
        
        jScrollLookupEmpresas  = new JScrollPane(jTableLookupEmpresas);
        jScrollLookupEmpresas.setVisible(true);
        jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
        jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupEmpresas.add(jScrollLookupEmpresas);
       
        JButton ButtonExporta = new JButton("Exportar Item");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150,290, 140, 20);
        ButtonExporta.setFont(new Font("Dialog",Font.PLAIN, 11));
        ButtonExporta.setForeground(new Color(26,32,183));
        ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
        ButtonExporta.addActionListener( new ActionListener()  { public void actionPerformed( ActionEvent e ) { 
        	
        int ver_linha = 0;
        
        	ver_linha = jTableLookupEmpresas.getSelectedRow();
        	
        	// getSelectedRow returns -1 when no row is selected, so exporting without a selection
        	// only shows the message.
        	if ( ver_linha < 0 )
        	{

        		JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        		return;
        	}
        	
            	
        	 // JTable.getValueAt takes view indices, as getSelectedRow does, so the right code is
        	 // read even after the user sorts a column.
        	// a coluna 0 contém o código da empresa
        	Formcodigo.setText(jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0).toString().trim());
        	
        	
			
        	// The cell text is parsed by Integer.parseInt, so leading zeros are dropped: a cell
        	// reading 000012 becomes code 12, and buscar then writes 12 back into the field.
        	// Unlike the focus-lost path, the found flag is not checked before buscar here.
        	CampointeiroChave();
        	Foemp.BuscarFoemp(0);
    		buscar();
    		
    		DesativaFormFoemp();
    		
        	
        	// Export disposes the window, as the window button does.
        	JFrameLookupEmpresas.dispose();
        	// Re-enables the button that actionPerformed disabled, so the lookup can be opened
        	// again.
        	jButtonLookupEmpresas.setEnabled(true);
        	
        	
        	
        
        }  } );
        
        
    
        
		telaLookupEmpresas.add(ButtonExporta);
		JFrameLookupEmpresas.setSize(490,350);
		JFrameLookupEmpresas.setTitle("Consulta  Seção");
		JFrameLookupEmpresas.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		JFrameLookupEmpresas.setVisible(true);
		
		
		
		  // Centres the window on the screen. For a 1366x768 screen and a 490x350 window, x =
		  // (1366-490)/2 = 438 and y = (768-350)/2 = 209.
		  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();                
	      Dimension windowSize = JFrameLookupEmpresas.getSize();                                                              
	      int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);                 
	      int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);               
	      JFrameLookupEmpresas.setLocation(x,y);
	    
	      
	       // DISPOSE_ON_CLOSE disposes the frame, and this listener is what re-enables the lookup
	       // button after closing with the window button.
	       JFrameLookupEmpresas.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) { windowClosed(); } protected void windowClosed() { jButtonLookupEmpresas.setEnabled(true); } });  
	      
		
		
	}
	/**
	 * Clears the grid and reloads it from foemp in code order, one row per company, showing the
	 * code and the trimmed razao. SQL errors appear as Erro 1 and any other exception as Erro 2; a
	 * null razao reaches the second branch through trim.
	 */
	public void MontagridPesquisaLookupEmpresas(){
		 
		 TableModelLookupEmpresas.setRowCount(0);
		 
			Connection con = Conexao.obterConexao();
			String q = "";
			// Three columns are selected, but only columns 1 and 2 are read into the grid.
			q = q + " select codigo , razao,codigo ";
			q = q + " from foemp";
			q = q + " order by codigo; ";

			
			try {
				
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
				

				while (rs.next()) {
					
					Vector linhagrid = new Vector();
					
					
					// The code column is padded to width 6 for display, and the export handler
					// later parses this padded text back to an int.
					String  str1  = Validacao.preencheZerosEsquerda(rs.getString(1) , 6);
					linhagrid.addElement(str1);
					linhagrid.addElement(rs.getString(2).trim());
					TableModelLookupEmpresas.addRow(linhagrid);
					
				
					
				}
				
				
				
				TableModelLookupEmpresas.fireTableDataChanged();
				

				st.close();
				con.close();
				rs.close();
				

			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);

			} catch (Exception e) {
				JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally {
				// Runs whether or not the query succeeded, so the connection is closed on every
				// path; errors from this close are ignored.
				try { if (con != null) con.close(); } catch (SQLException e) { }
			}
	}
	 
	
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private  JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	

	/**
	 * Builds the 600x280 main window with its toolbar, code and razao fields, mode combo, date,
	 * juros and multa fields and the execute button, then resets the form. This must run before
	 * any other method, because LimparImagem calls setText on juros and multa, which are created
	 * only here.
	 */
	public void criarTela81090(){

		f.setSize(600,280);
		f.setLocation(150,200);
		f.setTitle("JSfp81090 - DARF  I.R.R.F.");
		// HIDE_ON_CLOSE only hides the frame, so the form state and shared fields survive closing
		// it.
		f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		f.setResizable(false);
	
		
		 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();                
		 Dimension windowSize = f.getSize();                                                              
		 
		 int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);                 
		 int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);               
		 f.setLocation(x,y);
		
		JPanel pl = new JPanel();
		pl.setLayout(null);
		
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		
		// These function keys are handled in keyPressed, which is registered only on Formcodigo,
		// so the shortcuts work only while the code field has focus.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		
		// Only the four navigation buttons and the clear button are wired to actionPerformed here.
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
		
		jToolBar1.add( jButton12);
		
		 
		
		
		jToolBar1.addSeparator();
		
		jToolBar1.add(jButton8);
		jToolBar1.add(jButton9);
		
	
		
		jToolBar1.setFloatable(false);
		
		jToolBar1.setVisible(true); 
		jToolBar1.setBounds(1, 1, 250, 40);
		
		pl.add(jToolBar1, null);
		
		
		final JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(20,120,50,20);      
		lblcodigo.setForeground(new Color(26,32,183));
		lblcodigo.setVisible(true);  
		pl.add(lblcodigo);
		
		Formcodigo.setBounds(20,140,70,20);
		pl.add(Formcodigo);
		lblcodigo.setFont( new Font("Dialog", Font.ITALIC , 12));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);  
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6 ,1));
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		// Right clicks on this field reach mouseClicked, which opens the context menu for text
		// components.
		Formcodigo.addMouseListener(this);
	    
		/******************************************************************************************
		 * *******************FOCUS DA SEÇÃO CÓDIGO */
		
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		/******************************************************************************************
		 * **AO SAIR DO CÓDIGO, se preenchido, busca a empresa  */
			
		Formcodigo.addFocusListener(new FocusAdapter() {
			// An empty code is ignored. Otherwise the code is parsed into Foemp and searched, and
			// the screen is filled only when the found flag is 1. Text that Integer.parseInt
			// cannot read throws NumberFormatException from CampointeiroChave.
			public void focusLost(FocusEvent e) {

				String Formnulo = Formcodigo.getText();
				
				if (Formnulo.length() == 0) {
					return;
				}
				else
				{
					CampointeiroChave();
					Foemp.BuscarFoemp(0);
					int i = Foemp.getRetornoBancoFoemp();
					if (i == 1) {
						buscar();
					}
					
				}
				
			} });
		
		/*******************************************************************************************
		 * ****************************FIM DO FOCUS DA SEÇÃO CÓDIGO  **/	
		
		/*******************************************************************************************
		 * ****************************JANELA Q CONTEM OS CODIGOS DA SEÇÃO  */	
		
		jButtonLookupEmpresas.setBounds(90,140,20,20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
	    jButtonLookupEmpresas.setEnabled(true);
	    jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
	    pl.add(jButtonLookupEmpresas);
		
		/*******************************************************************************************
		 * ****************************Seção Razão Social  */	  
	    
	    final JLabel lblrazao = new JLabel("Razão Social");  
	    lblrazao.setVisible(true);
	    lblrazao.setBounds(120,120,90,20);
	    lblrazao.setForeground(new Color(26,32,183)); 
	    pl.add(lblrazao); 
	   
	    
	    Formrazao.setBounds(120,140,340,20);
	    pl.add(Formrazao);
	    lblrazao.setFont( new Font("Dialog", Font.ITALIC , 12));
	    Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
	    Formrazao.setVisible(true);
	    Formrazao.addMouseListener(this);
	    
		/*******************************************************************************************
		 * ****************************FOCUS QUAL EMPRESA */	
	    
	    final JLabel lblqualempresa   = new JLabel("Selecione");
	    lblqualempresa.setBounds(35,60,90,20);
	    lblqualempresa.setForeground(new Color(26,32,183));
	    pl.add(lblqualempresa);
	    
	    
	    Formqualempresa.setBounds(20,80,150,20);
	    pl.add(Formqualempresa);
	    lblqualempresa.setFont( new Font("Dialog", Font.ITALIC , 12)); 
	    Formqualempresa.setVisible(true);
	    Formqualempresa.addMouseListener(this);
	    
	    
	    
	    
	    // Applies the mode rule: "Empresa Específica" makes code and razao editable, and any other
	    // item clears the Foemp record and both fields and locks them. The focus-lost listener
	    // below applies the same rule, so the form matches the selection whenever the combo gains
	    // or loses focus.
	    Formqualempresa.addFocusListener(new FocusAdapter() {   public void focusGained(FocusEvent e) {
	    	
			String pegar = (String) Formqualempresa.getSelectedItem();
			if (pegar.equals("Empresa Específica")) {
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
	    
	    }});
	    
	    Formqualempresa.addFocusListener(new FocusAdapter() {	public void focusLost(FocusEvent e) {

	    	
				String pegar = (String) Formqualempresa.getSelectedItem();
				if (pegar.equals("Empresa Específica")) {
					Formcodigo.setEditable(true);
					Formrazao.setEditable(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
					
					
				}
				else {
					Foemp.LimparVariavelFoemp();;
					Formcodigo.setEditable(false);
					Formrazao.setEditable(false);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
					Formrazao.setText("");
					Formcodigo.setText("");
					
					
				}
				
			}
	    });
	     
	    /***************************************************************************************
		 * *******************INÍCIO DATAS, JUROS E MULTA **************/  
	    
	    jLabel4 = new JLabel("Data Apuração");
		jLabel4.setBounds(300,10,120,25);
		jLabel4.setForeground(new Color(26,32,183));
		jLabel4.setFont( new Font("Dialog", Font.ITALIC , 12));
		jLabel4.setVisible(true);
		
		// Its value is later cast to java.util.Date and passed as DATA_APURACAO.
		data_apuracao = new DateField();
		data_apuracao.setBounds(450, 10, 100, 25);
		data_apuracao.setFont(new Font("Dialog", Font.ITALIC  , 12));
		data_apuracao.setVisible(true);
		
		
		jLabel5 = new JLabel("Data Vencimento");
		jLabel5.setBounds(300,40,120,25);
		jLabel5.setForeground(new Color(26,32,183));
		jLabel5.setFont( new Font("Dialog", Font.ITALIC , 12));
		jLabel5.setVisible(true);
		
		data_vencimento   = new DateField();
		data_vencimento .setBounds(450, 40, 100, 25);
		data_vencimento .setForeground(new Color(26,32,183));
		data_vencimento .setVisible(true);
		
		jLabel6 = new JLabel("Juros");
		jLabel6.setBounds(300,70,120,25);
		jLabel6.setForeground(new Color(26,32,183));
		jLabel6.setFont( new Font("Dialog", Font.ITALIC , 12));
		jLabel6.setVisible(true);
		
		// getValor supplies the BigDecimal passed as the JUROS parameter; LimparImagem resets the
		// text to 0.00.
		juros = new JTextFieldMoedaReal();
		juros.setBounds(450, 70, 100, 25);
		juros.setForeground(new Color(26,32,183));
		juros.setVisible(true);
		
		jLabel7  = new JLabel("Multa");
		jLabel7 .setBounds(300,100,120,25);
		jLabel7.setForeground(new Color(26,32,183));
		jLabel7.setFont( new Font("Dialog", Font.ITALIC , 12));
		jLabel7.setVisible(true);
	
		multa = new JTextFieldMoedaReal();
		multa.setBounds(450, 100, 100, 25);
		multa.setForeground(new Color(26,32,183));
		multa.setVisible(true);
		
		
		 
		  pl.add(jLabel4);
		  pl.add(data_apuracao);
		
		
		    pl.add(jLabel5);
			pl.add(data_vencimento); 
		  
		 
		    pl.add(jLabel6);
			pl.add(juros);
			
			pl.add(jLabel7);
			pl.add(multa);	
			
		
		/*******************************************************************************************
		 * ****************************FIM DATAS, JUROS E MULTA */
		
		
		/*******************************************************************************************
		 * ****************************JButton DO RELATÓRIO  */
		
		jButtonExecutar.setBounds(180,185,250,20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog",Font.ITALIC , 12));
		jButtonExecutar.setForeground(new Color(26,32,183));
	    pl.add(jButtonExecutar);
	  
	    
		
		/*******************************************************************************************
		 * ****************************FIM JButton DO RELATÓRIO  */
	   
	    f.add(pl);
		f.getContentPane().add(pl); 
		f.setVisible(true);
		
		// LimparImagem sets the combo to "Empresa Específica", and HabilitaFormFoemp then disables
		// the combo, so the form opens in specific-company mode.
		LimparImagem();
		buscarfoincide();
	    HabilitaFormFoemp();
	   
	}
/**
 * Sets key 1 on the Foindice record and searches it; nothing in this class reads the result
 * directly.
 */
void buscarfoincide()
{
	Foindice.setcodigo(1);
	Foindice.BuscarFoindice();
	
}
/**
 * Copies the Foemp record into the screen. The code is written without padding, so code 7 shows as
 * 7.
 */
void buscar()
{
	Formrazao.setText(Foemp.getrazao());

	Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
  
}

/**
 * Resets the screen: reloads the index record, blanks the code and razao, clears the shared Foemp
 * record, selects specific-company mode and sets juros and multa to 0.00.
 */
void LimparImagem() {
	   
	    buscarfoincide();
	    
		Formrazao.setText("");
		Formcodigo.setText("");
		Foemp.LimparVariavelFoemp();
		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Empresa Específica");
		juros.setText("0.00");
		multa.setText("0.00");
	}

/**
 * Copies the screen into Foemp: the razao text as is, and the code parsed to an int, with an empty
 * code becoming 0.
 */
void AtualizarTelaBuffer() {
	    String Formnulo = "";
		Foemp.setrazao(Formrazao.getText());
		/*****************************************************************************************************************
		 * //ATUALIZAR TELA BUFFER ** CAMPO SEÇÃO CÓDIGO ****/
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foemp.setcodigo(0); 
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Foemp.setcodigo(i);
		}
 }
	
	/**
	 * Makes the code and razao editable and disables the mode combo.
	 */
	void HabilitaFormFoemp() {
	    Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
	    Formqualempresa.setEditable(false);
	    Formqualempresa.setEnabled(false);
	}
	
	void DesativaFormFoemp()
	{
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
	}
	
	/**
	 * Checks razao first and returns at once when that check gives 1, so the code is checked only
	 * when the razao check returns something else. Otherwise the result of verificacodigo is
	 * returned.
	 */
	public int ValidarDD() { 
		
		 int retornoValidacao = 0;
	   
		 retornoValidacao   = 0;
		 retornoValidacao = Foemp.verificarazao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		
		retornoValidacao = 0;
		retornoValidacao = Foemp.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		
		
		return retornoValidacao;
	}
	
	/**
	 * Pushes the typed code into Foemp as the search key, for use by the search and navigation
	 * calls that follow. An empty field gives 0, and "0042" gives 42.
	 */
	void CampointeiroChave() {
	    String Formnulo = "";
		Formnulo = Formcodigo.getText();

		/* PEGAR VALOR DO CAMPO PRICIPAL */

		if (Formnulo.length() == 0) {
			Foemp.setcodigo(0);
		} else {

			int i = Integer.parseInt(Formcodigo.getText());
			Foemp.setcodigo(i);
		}
}
	
	public void keyTyped(KeyEvent e) { }

	/**
	 * Each key is tested with its own if, and one event carries one key code. F3, F7, F8 and F9
	 * move to the first, previous, next and last record from the typed code and always copy the
	 * result. Enter does an exact search and copies only when the found flag is 1. F5 clears the
	 * form as jButton12 does.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();  
		
		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();
			HabilitaFormFoemp();
			
		}
		
		if (tecla == KeyEvent.VK_F7) {

			CampointeiroChave();
			Foemp.BuscarMenorFoemp(1);
			buscar();
			DesativaFormFoemp();
		}
		
		if (tecla == KeyEvent.VK_F8) {

			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(1);
			buscar();
			DesativaFormFoemp();
	    }

		if (tecla == KeyEvent.VK_F9) {

			CampointeiroChave();
			Foemp.FimarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();

		}

		if (tecla == KeyEvent.VK_F3) {

			CampointeiroChave();
			Foemp.InicioarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();

		}

		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			int i = Foemp.getRetornoBancoFoemp();

			if (i == 1) {
				buscar();
				DesativaFormFoemp();
			}

		}

	}

	/**
	 * Dispatches on the source component's identity, so each button matches at most one branch.
	 */
	public void actionPerformed(ActionEvent e) {
		
		
      Object o = e .getSource();
		
		
		if (o == jButtonLookupEmpresas)
	    {
		// Disabled before the window opens so a second lookup cannot be started; the export button
		// and the window listener enable it again.
		jButtonLookupEmpresas.setEnabled(false);
		criarTelaLookupEmpresas();
		MontagridPesquisaLookupEmpresas();
		
	    }
		
		if (o == jButtonExecutar) {
		
	    	 
			String pegar = (String) Formqualempresa.getSelectedItem();
			if (pegar.equals("Empresa Específica")  ) {
						
				
			    int cod_emp5=0;
			    // A flag of 0 is treated as no company loaded, and the report is not run.
			    int in  = Foemp.getRetornoBancoFoemp();
			    
			  
			   if  (in  == 0)  
				{ 
				JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador", JOptionPane.ERROR_MESSAGE);
				return;
			    }
			    
        		
			    
			    // The code is saved before the shared record is cleared, because both queries
			    // below use cod_emp5.
			    cod_emp5=Foemp.getcodigo();
			    // RESETAR VARIAVEL 
		    	
			   	Foemp.LimparVariavelFoemp();
			    
			    
				ResultSet rs;
				
				BigDecimal big_juros = new BigDecimal(0);
				BigDecimal big_multa = new BigDecimal(0);
				
				Date dat_apura = null;
				Date dat_venci = null;
				
				
				big_juros = juros.getValor();
				big_multa = multa.getValor();
				
				
				dat_apura  =  (Date)data_apuracao.getValue();
				dat_venci  =   (Date)data_vencimento .getValue();

				// Date.after is strict, so equal dates pass: apuração on the 10th with vencimento
				// on the 5th stops here, while both on the 10th continue.
				if ( dat_apura.after(dat_venci) )
				{
					JOptionPane.showMessageDialog(null,"Data Apuração maior Data Vencimento","Operador", JOptionPane.INFORMATION_MESSAGE);
					return;
				}

				String razao = "";
				String cnpj  = "";
				String fone  = "";
				String mes   = "I.R.R.F - Folha Pagamento  ";
				// Passed unchanged as the COD_RECEITA report parameter.
				String cod_receita = "00561";
						
				
				/* DADOS DA EMPRESA */
				
				try
				{
					// Joins the chosen foemp row with foemp3 and foindice rows of code 1, and only
					// the first row is read. With no row, razao, cnpj and fone stay empty and mes
					// keeps only its prefix. A failure is shown as erro 25 or 26 and the report is
					// still filled with these defaults.
					rs = Conexao.execSQL(" select foemp.razao, foemp.cgc , foemp3.ddd_fone , foindice.mes_extenso1 from foemp , foemp3 ,foindice where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ");
					
					if(rs.next())
					{
						razao = rs.getString(1).trim();
						cnpj  = rs.getString(2).trim();
						fone  = rs.getString(3).trim(); 
						// Appends the index record's month text to the fixed prefix.
						mes   = mes + rs.getString(4).trim();
					}
					
					
				} catch (SQLException e25) {
					
					
					JOptionPane.showMessageDialog(null,"Relatorios - erro 25 \n" + e25.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e26) {
					
					
					JOptionPane.showMessageDialog(null,"Relatorios - erro 26 \n" + e26.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
				}
				
				
				
				
				// Sums valor for accounts 101, 413 and 414 of this company. The single-row result
				// is the report's data source.
				rs = Conexao.execSQL(" select sum (valor) as VALOR from fomensal where ( cod_conta = 101  or cod_conta = 413 or cod_conta = 414  ) and cod_emp = "+cod_emp5+" ; ");
				JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs);
				
				String arquivo11 = "relatorios/SFP81090.jasper";
				
				// The path is resolved by the class loader from the classpath root, so it has no
				// leading slash.
				InputStream is11 = getClass().getClassLoader().getResourceAsStream(arquivo11);
				
				// Each key must match a parameter name declared in the compiled report.
				HashMap parametros11 = new HashMap();
				
				parametros11.put("RAZAO" , razao );
				parametros11.put("CGC" , cnpj );
				parametros11.put("FONE" , fone );
				parametros11.put("DATA_APURACAO" , dat_apura );
				parametros11.put("VENCIMENTO" , dat_venci );
				parametros11.put("JUROS" , big_juros );
				parametros11.put("MULTA" , big_multa );
				parametros11.put("MES_EXTENSO" , mes );
				
				parametros11.put("COD_RECEITA" , cod_receita );
				
				
				
				
				
				JasperPrint jasperPrint11 = null;
				try {
					// If filling fails, the error is shown and jasperPrint11 stays null; the
					// cleanup below still runs, and then the handler returns before opening a
					// viewer.
					jasperPrint11 = JasperFillManager.fillReport(is11, parametros11, jrRS11);
					
				} catch (JRException e27) {
					
					JOptionPane.showMessageDialog(null,"Relatórios - erro 27 \n" + e27.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
					
				} catch (Exception e28) {
					
					JOptionPane.showMessageDialog(null,"Relatórios - erro 28 \n" + e28.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
				}
				
				
				// The report stream and result set are closed whether or not the fill succeeded.
				try {
					try { if (is11 != null) is11.close(); } catch (IOException e2) { e2.printStackTrace(); }
					rs.close();
				} catch (SQLException e1) {
					
					e1.printStackTrace();
				}

				if (jasperPrint11 == null) return;
				// Passing false means closing the viewer does not exit the application.
				JasperViewer jrviewer11 = new JasperViewer(jasperPrint11, false);
			    
				jrviewer11.setVisible(true);
				
			} else {
				
				/* TODAS AS EMPRESAS: dados da empresa 1 e soma geral */
				
				int cod_emp5=1;
				
				
				// All-companies mode: same steps as above, but the header data come from company 1
				// and the sum has no company filter.
				ResultSet rs;
				
				BigDecimal big_juros = new BigDecimal(0);
				BigDecimal big_multa = new BigDecimal(0);
				
				Date dat_apura = null;
				Date dat_venci = null;
				
				
				big_juros = juros.getValor();
				big_multa = multa.getValor();
				
				
				dat_apura  =  (Date)data_apuracao.getValue();
				dat_venci  =   (Date)data_vencimento .getValue();

				if ( dat_apura.after(dat_venci) )
				{
					JOptionPane.showMessageDialog(null,"Data Apuração maior Data Vencimento","Operador", JOptionPane.INFORMATION_MESSAGE);
					return;
				}

				String razao = "";
				String cnpj  = "";
				String fone  = "";
				String mes   = "I.R.R.F - Folha Pagamento  ";
				String cod_receita = "00561";
						
				
				/* DADOS DA EMPRESA */
				
				try
				{
					rs = Conexao.execSQL(" select foemp.razao, foemp.cgc , foemp3.ddd_fone , foindice.mes_extenso1 from foemp , foemp3 ,foindice where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ");
					
					if(rs.next())
					{
						razao = rs.getString(1).trim();
						cnpj  = rs.getString(2).trim();
						fone  = rs.getString(3).trim(); 
						mes   = mes + rs.getString(4).trim();
					}
					
					
				} catch (SQLException e25) {
					
					
					JOptionPane.showMessageDialog(null,"Relatorios - erro 25 \n" + e25.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e26) {
					
					
					JOptionPane.showMessageDialog(null,"Relatorios - erro 26 \n" + e26.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
				}
				
				
				
				
				// With no cod_emp condition, this total covers every company's rows for these
				// three accounts.
				rs = Conexao.execSQL(" select sum (valor) as VALOR from fomensal where ( cod_conta = 101  or cod_conta = 413 or cod_conta = 414  ) ; ");
				JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs);
				
				String arquivo11 = "relatorios/SFP81090.jasper";
				
				InputStream is11 = getClass().getClassLoader().getResourceAsStream(arquivo11);
				
				HashMap parametros11 = new HashMap();
				
				parametros11.put("RAZAO" , razao );
				parametros11.put("CGC" , cnpj );
				parametros11.put("FONE" , fone );
				parametros11.put("DATA_APURACAO" , dat_apura );
				parametros11.put("VENCIMENTO" , dat_venci );
				parametros11.put("JUROS" , big_juros );
				parametros11.put("MULTA" , big_multa );
				parametros11.put("MES_EXTENSO" , mes );
				
				parametros11.put("COD_RECEITA" , cod_receita );
				
				
				
				
				
				JasperPrint jasperPrint11 = null;
				try {
					jasperPrint11 = JasperFillManager.fillReport(is11, parametros11, jrRS11);
					
				} catch (JRException e27) {
					
					JOptionPane.showMessageDialog(null,"Relatórios - erro 27 \n" + e27.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
					
				} catch (Exception e28) {
					
					JOptionPane.showMessageDialog(null,"Relatórios - erro 28 \n" + e28.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
				}
				
				
				try {
					try { if (is11 != null) is11.close(); } catch (IOException e2) { e2.printStackTrace(); }
					rs.close();
				} catch (SQLException e1) {
					
					e1.printStackTrace();
				}

				if (jasperPrint11 == null) return;
				JasperViewer jrviewer11 = new JasperViewer(jasperPrint11, false);
			    
				jrviewer11.setVisible(true);
			}
	    
	
		}
		
        // Clear button, the same as F5.
        if (o == jButton12) {

			LimparImagem();
			HabilitaFormFoemp();
			
		}
        
		// Previous, next, last and first record buttons, matching F7, F8, F9 and F3 in keyPressed.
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

	public void keyReleased(KeyEvent e) {
		
	}

	/**
	 * Button 3 on a text component opens Botao_Direito_Mouse at the click point; the combo box is
	 * not a JTextComponent, so right clicks on it do nothing.
	 */
	public void mouseClicked(MouseEvent e) {

		int r = e.getButton();
		int r2 = e.getButton();

		if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
		
	}
	
	/**
	 * These empty handlers complete the MouseListener interface.
	 */
	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}

  
}
