/*
 * Builds a Swing screen that selects one employer from the foemp table and copies it into
 * foempcag, together with the month's movement totals and one fofuncag row per employee admitted
 * or dismissed in that month. The month comes from row 1 of foindice. An employer can be chosen by
 * typing its code into Formcodigo, by the first/previous/next/last buttons or F-keys, or through a
 * lookup grid. Every path copies the field text into the shared Foemp object with
 * CampointeiroChave before calling one of its search methods, then copies the result back with
 * buscar. The transfer itself reads only Formcodigo's text. actionPerformed routes each button to
 * its own branch by comparing the event source.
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
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * The class is its own action, key and mouse listener. actionPerformed decides what to do from the
 * event source, and keyPressed from the key code, so a new button or key needs a matching branch
 * there.
 */
public class JSfp63800 implements ActionListener, KeyListener , MouseListener
{
	/**
	 * Holds the employer record currently on screen. The navigation, Enter and lookup paths set
	 * its codigo from the form, ask it to search, and then read razao and codigo back into the
	 * fields.
	 */
	Foemp  Foemp = new Foemp();
	Fofun  Fofun = new Fofun();
	Foempcag  Foempcag = new Foempcag();
	/**
	 * Set to code 1 and loaded by buscarfoincide. The transfer reads the processing month and year
	 * for that same code with its own query, not from this object.
	 */
	Foindice  Foindice = new Foindice();

	JFrame f = new JFrame();

	JPanel pl = new JPanel();	
	/**
	 * Shows the loaded employer's name, limited to 40 characters by the document installed in
	 * criarTela63800.
	 */
	private JTextField Formrazao = new JTextField (""); 	
	/**
	 * Holds the employer key as text. CampointeiroChave parses it for searches, and the transfer
	 * button reads it directly, so clearing it leaves the transfer with no employer.
	 */
	private JTextField Formcodigo = new JTextField (""); 	
	
	private JButton jButtonEmpresasCaged = new JButton ( "Empresas Caged " ); 
	private JButton jButtonLimpa = new JButton ( "Limpa Empresas Caged " ); 
   
	
	static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);		
	
	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	/**
	 * jButton1 to jButton4 are first, previous, next and last, matching F3, F7, F8 and F9 in
	 * keyPressed. jButton12 clears the screen like F5.
	 */
	private javax.swing.JButton jButton1 =  new javax.swing.JButton();
	private javax.swing.JButton jButton2 =  new javax.swing.JButton();
	private javax.swing.JButton jButton3 =  new javax.swing.JButton();
	private javax.swing.JButton jButton4 =  new javax.swing.JButton();
	private javax.swing.JButton jButton8 =  new javax.swing.JButton();
	private javax.swing.JButton jButton9 =  new javax.swing.JButton();

	private javax.swing.JButton jButton12 =  new javax.swing.JButton();
	
	
	

	/**
	 * Opens the lookup window. It is disabled while that window is open and enabled again by its
	 * export button or by closing it.
	 */
	private javax.swing.JButton jButtonLookupEmpresas =   new javax.swing.JButton();	
	/**
	 * The lookup fields are replaced each time criarTelaLookupEmpresas runs, so they always refer
	 * to the most recently opened lookup window.
	 */
	private JTable jTableLookupEmpresas = null; 
	private JScrollPane jScrollLookupEmpresas = null; 
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;  
	private JFrame JFrameLookupEmpresas = null;


	/**
	 * Builds a fresh lookup window with an empty two-column grid and an export button.
	 * MontagridPesquisaLookupEmpresas fills the rows and uses the TableModelLookupEmpresas created
	 * here, so this method must run first, as actionPerformed does.
	 */
	public void criarTelaLookupEmpresas ()
	{
		    
		JFrameLookupEmpresas = new JFrame( );
		JPanel telaLookupEmpresas  = new JPanel( );
       
		// With a null layout each component appears only where its setBounds places it.
		telaLookupEmpresas.setLayout(null); 
		telaLookupEmpresas.setVisible(true); 
		
		linhasLookupEmpresas = new Vector();	
		
		
		colunasLookupEmpresas = new Vector(); 
		colunasLookupEmpresas.add("C\u00f3digo");
		colunasLookupEmpresas.add("Sindicicato");
		
		// The model is built over the two vectors, so its column headers are the two strings added
		// above and it starts with no rows.
		TableModelLookupEmpresas = new DefaultTableModel( linhasLookupEmpresas, colunasLookupEmpresas );
		jTableLookupEmpresas = new JTable( TableModelLookupEmpresas );  
		jTableLookupEmpresas.setVisible(true); 
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false); 
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true); 
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY); 
		jTableLookupEmpresas.setForeground(Color.black);
		jTableLookupEmpresas.setSelectionMode( ListSelectionModel.SINGLE_SELECTION ); 
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray); 
		jTableLookupEmpresas.setShowHorizontalLines( true );  
		jTableLookupEmpresas.setShowVerticalLines( true );  
		jTableLookupEmpresas.setEnabled(true); 
		// With auto-resize off the preferred widths below (70 and 360) are kept, and the
		// always-visible horizontal scroll bar covers anything wider than the 450-pixel viewport.
		jTableLookupEmpresas.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF );  
		// With sorting on, getSelectedRow returns a view index. JTable.getValueAt also takes view
		// indices, so the value read on export comes from the row the user sees even after
		// sorting.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 

		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
		
		jScrollLookupEmpresas = new JScrollPane( jTableLookupEmpresas ); 
		jScrollLookupEmpresas.setVisible(true); 
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS); 
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		telaLookupEmpresas.add(jScrollLookupEmpresas);
       
		
		
		javax.swing.JButton ButtonExporta = new javax.swing.JButton ( "Exportar Item" ); 
		ButtonExporta.setVisible(true); 
		ButtonExporta.setBounds(150, 290, 140, 20); 
		ButtonExporta.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
		ButtonExporta.setForeground(new java.awt.Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione a Empresa para altera\u00e7\u00e3o e ou manuten\u00e7\u00e3o"); 
		ButtonExporta.addActionListener( new java.awt.event.ActionListener()
		{    
			public void actionPerformed (java.awt.event.ActionEvent e )
			{
				// getSelectedRow returns -1 when nothing is selected, which the check below turns
				// into an error message.
				int ver_linha = 0;
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				
				if ( ver_linha < 0 )
				{
					JOptionPane.showMessageDialog ( null , "Selecione um registro", "Operador" , JOptionPane.ERROR_MESSAGE );
					return;
				}				
				
				String retorna = "";
				// Column 0 holds the zero-padded code text, for example "000012". Integer.parseInt
				// in CampointeiroChave accepts the leading zeros and gives 12.
				retorna = jTableLookupEmpresas.getValueAt( jTableLookupEmpresas.getSelectedRow(),0).toString().trim();


				Formcodigo.setText( retorna );
				
		       // The order matters: the key is moved into Foemp before the search, buscar copies
		       // the found record to the form, and the fields are then locked. Unlike the
		       // focus-loss path, this path does not check getRetornoBancoFoemp before calling
		       // buscar.
		       CampointeiroChave();
		        Foemp.BuscarFoemp(0);
				 buscar();
				DesativaFormFoemp();
				// Disposing the window and enabling the lookup button again lets the next click
				// open a new lookup.
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);
				
			}
		}
		);
		telaLookupEmpresas.add(ButtonExporta); 
		
		JFrameLookupEmpresas.setSize(490,350);
		JFrameLookupEmpresas.setTitle("Consulta  Se\u00e7\u00e3o"); 
		// HIDE_ON_CLOSE only hides the window. The window listener added below enables the lookup
		// button again when the user closes it.
		JFrameLookupEmpresas.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		
		JFrameLookupEmpresas.setVisible(true);

		// Centers the window from its 490x350 size set above. For example, on a 1280x1024 screen
		// it is placed at (395, 337).
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupEmpresas.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupEmpresas.setLocation(x, y);   

        // windowClosing calls the helper defined below it. That helper takes no event, so it is a
        // separate method of this anonymous class rather than the WindowAdapter callback of the
        // same name.
        JFrameLookupEmpresas.addWindowListener(new java.awt.event.WindowAdapter()
               {
                 public void windowClosing(java.awt.event.WindowEvent e)
                 {
                	 windowClosed();
                 }
                 protected void windowClosed()
                 {
                	 
                	 jButtonLookupEmpresas.setEnabled(true);
                	 
                 }                       
               }
            );
	
	}		

	
	/**
	 * Empties the grid and then adds one row per foemp record in codigo order. Each row holds the
	 * zero-padded code and the trimmed razao.
	 */
	public void MontagridPesquisaLookupEmpresas()
	{
		 TableModelLookupEmpresas.setRowCount(0);		

	    // A new connection is opened on each call. The finally block closes it even when the query
	    // or the row loop throws.
	    Connection  con  = Conexao.obterConexao();
	    String q ="";
	    q = q + " select codigo , razao,codigo ";		
	    q = q + " from foemp";
	    q = q + " order by codigo; ";
		   	
	    try
			    {
			       Statement st = con.createStatement ();
			       ResultSet rs = st.executeQuery(q);

			       while ( rs.next() )
			       {
			          Vector linhagrid1 = new Vector();
				     
			  	   // Validacao.preencheZerosEsquerda is given a width of 6, the same width the
			  	   // code field accepts.
			  	   linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));			    
			 	    // A null razao makes trim throw a NullPointerException. The generic Exception
			 	    // branch reports it as "Erro 2", and the rows added before it stay in the
			 	    // grid.
			 	    linhagrid1.addElement(rs.getString(2).trim());			    			
					TableModelLookupEmpresas.addRow( linhagrid1 );
			       }
			       // When an exception skips these calls, finally closes the connection, and with it
			       // the statement and result set.
			       TableModelLookupEmpresas.fireTableDataChanged();
			       st.close();
			       con.close();
			       rs.close();
			       return;
			    }	    
			    catch (SQLException e1)
				{
				   JOptionPane.showMessageDialog ( null , "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
				}
				catch (Exception e2)
				{
				   JOptionPane.showMessageDialog ( null , "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
				}
				finally
				{
				   try { if ( con != null ) con.close(); } catch (SQLException e3) { }
				}
		}	
	public void criarTela63800( )
	{
		// The fixed location set here is replaced by the centered one computed a few lines below.
		f.setSize(630,280);
		f.setLocation(150,200);
		f.setTitle("JSfp63800 - Transfer\u00eancia Empresa Arquivo CAGED"); 
		f.setDefaultCloseOperation(f.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);   
	   // The panel that is filled and added to the frame is this local one.
	   JPanel pl = new JPanel();
	   pl.setLayout(null);
	       

       // Icons are loaded from the classpath folder /imagem.
       jButton1.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
       jButton2.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
       jButton3.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
       jButton4.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
       jButton8.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
       jButton9.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
       jButton12.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
       
       
       
       jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");   
       jButton2.setToolTipText(" Ir para o registro anterior (F7) ");   
       jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");   
       jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");   
       jButton8.setToolTipText(" Salvar (F2) ");   
       jButton9.setToolTipText(" Excluir (F6) ");   
       jButton12.setToolTipText(" Limpar Tudo (F5) ");   
       
       
       // Only these toolbar buttons, the lookup button and the two large action buttons are routed
       // to actionPerformed.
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
       pl.add( jToolBar1, null );
	   
       JLabel lblcodigo = new JLabel("C\u00f3digo"); 
       lblcodigo.setBounds(180, 60, 50, 20);
       lblcodigo.setForeground(new java.awt.Color(26,32,183));
       // The code and name labels start hidden. Either combo focus handler makes them visible.
       lblcodigo.setVisible(false);
       pl.add( lblcodigo );

       Formcodigo.setBounds(180, 80, 50, 20); 
       pl.add( Formcodigo );
       lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12)); 
       Formcodigo.setHorizontalAlignment( JTextField.RIGHT); 
       Formcodigo.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 6, 1) );
       // Because the key listener is attached only to Formcodigo, the F-keys and Enter work only
       // while that field has focus.
       Formcodigo.addKeyListener( this );
       Formcodigo.setVisible(true);  
       Formcodigo.addMouseListener(this);       
       Formcodigo.addFocusListener( new FocusAdapter()
       {
        public void focusGained(FocusEvent e) 
        { 			
        }
       });
       // When the field loses focus with text in it, the record is searched. Only when
       // getRetornoBancoFoemp returns 1 are the fields filled and locked. Leaving the field empty
       // triggers no search. Text that Integer.parseInt cannot read throws from CampointeiroChave
       // inside this handler.
       Formcodigo.addFocusListener(new FocusAdapter() 
	    {
        public void focusLost(FocusEvent e) 
        {
        	
        	
        	 String Formnulo = Formcodigo.getText();
        	if (Formnulo.length() == 0)
			 {								
			   return;
			 }			  
            CampointeiroChave();
            Foemp.BuscarFoemp(0);

			 if (Foemp.getRetornoBancoFoemp() == 1)
			 {
			   buscar();
			   DesativaFormFoemp();
			 }
        }
	    }
       );
	
       // Sits just right of the code field, which ends at x = 230.
       jButtonLookupEmpresas.setBounds(230, 80, 20, 20); 
       jButtonLookupEmpresas.setVisible(true); 
       jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro"); 
       jButtonLookupEmpresas.addActionListener(this); 
       jButtonLookupEmpresas.setEnabled(true);
       jButtonLookupEmpresas.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));			
       pl.add(jButtonLookupEmpresas);
	    
       
       
	
       	  	   
	   JLabel lblrazao = new JLabel("Raz\u00e3o Social"); 
	   lblrazao.setVisible(false);	  
	   lblrazao.setBounds(260, 60, 90, 20);	 
	   lblrazao.setForeground(new java.awt.Color(26,32,183));
	   pl.add( lblrazao ); 

	   Formrazao.setBounds(260, 80, 340, 20); 
       pl.add( Formrazao );
       lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12)); 
       Formrazao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 40, 0) );
       Formrazao.setVisible(true);   
       Formrazao.addMouseListener(this); 
	   
       
       JLabel lblqualempresa = new JLabel("Selecione"); 
	   lblqualempresa.setBounds(35, 60, 90, 20);	 
	   lblqualempresa.setForeground(new java.awt.Color(26,32,183));
	   pl.add( lblqualempresa ); 

	   
	   Formqualempresa.setBounds(20, 80, 150, 20); 
       pl.add( Formqualempresa );
       lblqualempresa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12)); 
       Formqualempresa.setVisible(true);   
       Formqualempresa.addMouseListener(this); 
	   
       		   
       Formqualempresa.addFocusListener(new FocusAdapter() 
       {
           public void focusGained( FocusEvent e )
           {
     		  
        	   String pegar= ( (String) Formqualempresa.getSelectedItem() );
        	   
			     if ( pegar.equals("Empresa Espec\u00edfica") )
			    {
				      Formcodigo.setEditable(true);
		      	   Formrazao.setEditable(true);
		      	   lblcodigo.setVisible(true); 
		           lblrazao.setVisible(true); 
			       
			     }
			     else
			     {
			    	 Foemp.LimparVariavelFoemp();
			      	       
			      	       Formcodigo.setEditable( false );
			      	       Formrazao.setEditable( false );
			      	       
			      	       
			      	       
			      	       lblcodigo.setVisible(true); 
			      	       lblrazao.setVisible(true); 
			      	       Formrazao.setText("");
			      	     Formcodigo.setText("");
			      	       
			          
			     }
              
           }
          }        	 
         ); 
      
       // Repeats the same rule when focus leaves the combo, so a new selection takes effect on
       // whichever focus change comes next.
       Formqualempresa.addFocusListener(new FocusAdapter() 
	     {
          public void focusLost( FocusEvent e )
          {
        	  
        	  String pegar= ( (String) Formqualempresa.getSelectedItem() );
        	   
			     if ( pegar.equals("Empresa Espec\u00edfica") )
			    {
				      Formcodigo.setEditable(true);
		      	   Formrazao.setEditable(true);
		      	   lblcodigo.setVisible(true); 
		           lblrazao.setVisible(true); 
			       
			     }
			     else
			     {
			    	 Foemp.LimparVariavelFoemp();
             
            	       
            	       Formcodigo.setEditable( false );
            	       Formrazao.setEditable( false );
            	       lblcodigo.setVisible(true); 
            	       lblrazao.setVisible(true); 
            	       Formrazao.setText("");
            	     Formcodigo.setText("");
              
			     }
            
          }
         }        	 
        );


	   	   
      
		// Starts the transfer branch in actionPerformed for the employer whose code is in
		// Formcodigo.
		jButtonEmpresasCaged.setBounds(150, 150, 250, 20); 
		jButtonEmpresasCaged.setToolTipText("Clique para Transferir empresa"); 
		jButtonEmpresasCaged.setVisible(true); 
		jButtonEmpresasCaged.addActionListener(this); 
		jButtonEmpresasCaged.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
		jButtonEmpresasCaged.setForeground(new java.awt.Color(26,32,183));
	    pl.add(jButtonEmpresasCaged);
	    
	    
		// Deletes every row of fofuncag and foempcag after the user confirms.
		jButtonLimpa.setBounds(150, 200, 250, 25); 
		jButtonLimpa.setToolTipText("Clique para executar limpeza Arquivos"); 
		jButtonLimpa.setVisible(true); 
		jButtonLimpa.addActionListener(this); 
		jButtonLimpa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
		jButtonLimpa.setForeground(new java.awt.Color(26,32,183));
	    pl.add(jButtonLimpa);
	    
	    
	    
	 	   
	   
	   f.add(pl);
		
	    // The frame is made visible before LimparImagem runs, so the combo is already displayable
	    // when LimparImagem asks for focus.
	    f.setVisible(true);
	    LimparImagem();
	    buscarfoincide();
	    HabilitaFormFoemp();
    
	}
	    
    /**
     * Sets the Foindice key to 1 and loads that record. It runs on each call to LimparImagem as
     * well as from criarTela63800.
     */
    void buscarfoincide()
    {
 	   Foindice.setcodigo(1);   
 	   Foindice.BuscarFoindice();
     }
    
    /**
     * Copies Foemp's razao and codigo into the form. The code is written without padding, so 12 is
     * shown as "12".
     */
    void buscar()
    {


  	   Formrazao.setText ( Foemp.getrazao() );
  	   Formcodigo.setText ( Integer.toString(Foemp.getcodigo()) );
    }
    

    void LimparImagem()
    {
    	buscarfoincide();  	
    	Formrazao.setText ( "" );
       	Formcodigo.setText ( "" );
    	Foemp.LimparVariavelFoemp();
    	
    	Formqualempresa.requestFocus();
 	    Formqualempresa.setSelectedItem("Empresa Espec\u00edfica");

    }

	 /**
	  * Moves both fields into Foemp. An empty code becomes 0, and text that is not an integer
	  * makes Integer.parseInt throw NumberFormatException.
	  */
	 void AtualizarTelaBuffer()
	    {
		  String Formnulo ="";	 
          Foemp.setrazao ( Formrazao.getText() );	 
	    
	      Formnulo = Formcodigo.getText();	             
          if (Formnulo.length() == 0)
		  {	
			 Foemp.setcodigo ( 0 );
		  }		
		  else
		  {  
		     Foemp.setcodigo ( Integer.parseInt(Formcodigo.getText()) );	    
		  }
		    
      
	    }
	 
	 /**
	  * Unlocks the code and name fields for typing. setEditable(false) on the combo keeps it a
	  * pick-list, and selection is still possible.
	  */
	 void HabilitaFormFoemp()
	    {
		   Formrazao.setEditable( true );
			Formcodigo.setEditable( true );			
			
			Formqualempresa.setEditable(false);
		   
		   
	    }
	  /**
	   * Called after a record is loaded, so its code cannot be typed over until the screen is
	   * cleared with F5 or jButton12.
	   */
	  void DesativaFormFoemp()
	    {
			Formrazao.setEditable( false );
			Formcodigo.setEditable( false );
		   
        }
    /**
     * Returns 1 as soon as Foemp.verificarazao returns 1. Otherwise it returns whatever
     * Foemp.verificacodigo returned. The razao check always runs first.
     */
    public int ValidarDD()
    {
    	
           int retornoValidacao = 0;

		    
		   
		   retornoValidacao = 0;
		   retornoValidacao =  Foemp.verificarazao(0);
		   if (retornoValidacao  == 1)
		   {
			  return retornoValidacao ;
		   }

		   retornoValidacao = 0;
		   retornoValidacao =  Foemp.verificacodigo(0);
		   if (retornoValidacao  == 1)
		   {
			  return retornoValidacao ;
		   }

	      return retornoValidacao ;
 
    }
    
    
    
      /**
       * Sets Foemp's codigo from the field, using 0 for an empty field. Every search path calls
       * this first, because the Foemp search methods work from the code already stored in Foemp.
       * Non-numeric text throws NumberFormatException.
       */
      void CampointeiroChave()
      {
         String Formnulo ="";	 
         Formnulo = Formcodigo.getText();	             
         if (Formnulo.length() == 0)
		 {	
			 Foemp.setcodigo ( 0 );
		 }		
		 else
		 {  
		    Foemp.setcodigo ( Integer.parseInt(Formcodigo.getText()) );	    
		 }
      }
      
      // Doubles single quotes so the text can be placed inside an SQL string literal
      static String escapaAspas ( String valor )
      {
         // For example, the name O'Neil becomes O''Neil. The transfer uses this only for the name
         // in the printed admission SQL.
         return valor.replace("'", "''");
      }
      

    public void keyTyped ( KeyEvent e ){};
    /**
     * F5 clears the screen. F3, F7, F8 and F9 load the first, previous, next and last record, as
     * the toolbar tooltips name them. Enter searches for the typed code.
     */
    public void keyPressed ( KeyEvent e )
    {
        
        int tecla = 0;
    	tecla = e.getKeyCode();
    	
    	   if( tecla == KeyEvent.VK_F5)
     	   {   		 	    	
           LimparImagem();
           HabilitaFormFoemp();
     	   }
    	   
 
    	   // Each navigation key follows the same order: key to Foemp, move, copy back, lock.
    	   if ( tecla == KeyEvent.VK_F7 )
	   	   {  
	        	CampointeiroChave();
		    	Foemp.BuscarMenorFoemp(1);
		       buscar();
		       DesativaFormFoemp();
		   }
	      if ( tecla == KeyEvent.VK_F8 )
   	      {  
    	      	 CampointeiroChave();
		    	Foemp.BuscarMaiorFoemp(1);
		       buscar();
		       DesativaFormFoemp();
   	      }

 if ( tecla == KeyEvent.VK_F9 )
{  
 	 CampointeiroChave();
	Foemp.FimarquivoFoemp(1);
  buscar();
  DesativaFormFoemp();
}
   
 
  if ( tecla == KeyEvent.VK_F3 )
{  
 	 CampointeiroChave();
	Foemp.InicioarquivoFoemp(1);
  buscar();
  DesativaFormFoemp();
}
   
    	   
    	   
       // Unlike the navigation keys, Enter fills and locks the form only when getRetornoBancoFoemp
       // returns 1, so a code that is not found leaves the fields as they were.
       if ( tecla == KeyEvent.VK_ENTER )		 
	  {   
    	   CampointeiroChave();
		   Foemp.BuscarFoemp(1);
		 if (Foemp.getRetornoBancoFoemp() == 1)
		  {
		 
		    buscar();
		    DesativaFormFoemp();
		  }
	  }    
    	   
    	   

	  
	  
    };
    
    /**
     * Compares the source with each button in turn. Each test uses a different component, so at
     * most one branch does work for any event.
     */
    public void actionPerformed ( ActionEvent ev )
    {
  	      Object o = ev.getSource(); 
    
  	   
  	 
  	   // The lookup button is disabled before the window is built, so a second click cannot open
  	   // another lookup while this one is open. The window must be created before
  	   // MontagridPesquisaLookupEmpresas, because that method fills the model created here.
  	   if ( o == jButtonLookupEmpresas )
 		  {
 		      jButtonLookupEmpresas.setEnabled(false);
 	      	  criarTelaLookupEmpresas();
 	      	  MontagridPesquisaLookupEmpresas();
 		  }   	   
  	   
  	 if (o == jButtonLimpa)
	    {
	    	Object[] options = {"Sim","N\u00e3o"};
	    	int fecha = 0;
	    	fecha = JOptionPane.showOptionDialog ( null, "Deseja Limpar o Arquivo ?" , "Operador" ,
	    	JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options,options[0]);

	    	if (fecha == 0)
	    	{
	    		
	  		 	try
			    { 
	  		  String sql = "";
	  		     // Both deletes are sent as one SQL text in a single executeUpdate. Employee rows
	  		     // are removed before employer rows.
	  		     sql = sql + " delete from fofuncag ; ";
	  		     sql = sql + " delete from foempcag ; ";
	  		    
				  // try-with-resources closes the statement and the connection even when the
				  // delete fails.
				  try ( Connection  con2 = Conexao.obterConexao();
		      	        Statement  stmt2 = con2.createStatement() )
		      	  {
		      	        stmt2.executeUpdate(sql);
		      	  }
			      
			   
			    }	    
			    catch (SQLException e1)
			    {
			     JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 1 !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
			    }
			    catch (Exception e2)
				{
				    JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 2 !\n" + e2.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
				}
				// This message appears after the try whether or not an error was shown.
				JOptionPane.showMessageDialog ( null , "Rotina Encerrada", "Operador" , JOptionPane.INFORMATION_MESSAGE );	    		
	       	}
	    	
	    	
	    	
	    }
    		
  	
  	 
  	 
  	   
  	   
  	   
  	   // Runs the transfer in this order: read the employer, insert its foempcag row unless one
  	   // exists, work out the month, count movements, write the totals, insert one fofuncag row
  	   // per dismissal, insert one per admission, then report. Several failures show a message and
  	   // return early, and anything already written stays in the tables.
  	   if (o == jButtonEmpresasCaged)
  	   {
  		   
  		   String pega = "";
  	       pega = Formcodigo.getText().trim();
  		      
  		   
  		   // An empty code field stops the transfer before any database access.
  		   if ( pega.equals("")) 
  		   {
  			   JOptionPane.showMessageDialog ( null , "Selecione Empresa", "Operador" , JOptionPane.INFORMATION_MESSAGE ); 
  			   return;
  		   }
  		   
  		   
  		   
  		   
  		   
  		  int cod_emp = Integer.parseInt(pega);
  		  String foemp_cgc = "";
  		  String foemp_razao = "";
  		  String foemp_endereco = "";
  		  String foemp_cidade = "";
  		  String foemp_bairro  = "";
  		  String foemp_uf = "";
		  // These counters start at zero and are written to foempcag in one update after the
		  // counting queries.
		  long foemp_cei = 0;
		  int foemp_cod_atividade = 0;
		  String foemp_tipo_empresa = "";
		  String foemp_cep = "";
		  String foemp_cnpj = "";
		  String foemp_micro = "";
		  String foemp_tipo = "";
		  String foemp_nega = "";
		  String nega = "";
		  int total_10 = 0;      
		  int total_20 = 0;      
		  int total_31 = 0;      
		  int total_32 = 0;      
		  int total_40 = 0;      
		  int total_50 = 0;      
		  int total_60 = 0;      
		  int total_70 = 0;      
		  int total_80 = 0;      
		  int total_35 = 0;      
		  int total_45 = 0; 
		  int total_inicio = 0;
		  int total_fim = 0;
		  
	  	 try
		    { 
		     ResultSet rs1 = Conexao.execSQL ( " select cgc, razao, endereco, cidade, bairro, uf, cei, cod_atividade, tipo_empresa, cep, negativa from foemp where codigo = " + cod_emp +  " ; " );
		     while ( rs1.next() )
		     {
		    	 // foemp keeps the CNPJ as JSfp11100 masks it (12.345.678/0001-95); CAGED needs the digits.
		    	 foemp_cgc = rs1.getString(1).trim().replaceAll("[^0-9]", "");
		    	 foemp_razao = rs1.getString(2).trim();
		    	 foemp_endereco = rs1.getString(3).trim();
		    	 // cidade is not trimmed, unlike the other columns, so trailing spaces count
		    	 // toward the 16-character cut below. A null cidade throws there and is reported
		    	 // as "Erro 8".
		    	 foemp_cidade = rs1.getString(4);
		    	 foemp_bairro = rs1.getString(5).trim();
		    	 foemp_uf = rs1.getString(6).trim();
		    	 foemp_cei = rs1.getLong(7);
		    	 foemp_cod_atividade = rs1.getInt(8);
		    	 foemp_tipo_empresa = rs1.getString(9).trim();
		    	 foemp_cep = rs1.getString(10).trim();
		    	 foemp_nega = rs1.getString(11).trim();
		    	 
		    	 
		    	 
	    		   // A positive CEI becomes the identifier with tipo "2". Otherwise the CNPJ
	    		   // digits are used with tipo "1". For example, cei 0 selects the digits kept
	    		   // from cgc. This identifier is later used to find and fill the foempcag row and
	    		   // is written into every fofuncag row.
	    		   if ( foemp_cei > 0 )
			   		   {
			   			 foemp_cnpj = Long.toString(foemp_cei);
			   			 foemp_tipo = "2"; 
			   		   }
			   		  else
			   		   {
			   			  foemp_cnpj = foemp_cgc;
			   	   	 	  foemp_tipo = "1"; 
			   		   }  
	    		   
	    		   
	    		   // tipo_empresa "1" or "2" gives micro "1", "3" gives "2", and any other value
	    		   // leaves micro as "".
	    		   if ( foemp_tipo_empresa.equals("1"))
	    		   {
	    			  foemp_micro = "1"; 
	    		   }
	    		   
	    		   if ( foemp_tipo_empresa.equals("2"))
	    		   {
	    			  foemp_micro = "1"; 
	    		   }
	    		   
	    		   if ( foemp_tipo_empresa.equals("3"))
	    		   {
	    			  foemp_micro = "2"; 
	    		   }
	    		   
		    	 
	    		   
	    		   // A company flagged "S" in negativa stops the transfer here, before any
	    		   // foempcag row is created.
	    		   if( foemp_nega.equals("S"))
	    		   {
	    		    JOptionPane.showMessageDialog ( null , "Empresa n\u00e3o ativa", "Operador" , JOptionPane.INFORMATION_MESSAGE );
	    		    nega = "N";
	    		    return;
	    		   }
	    		   
	    		   // "N" in negativa becomes "S" in the ativa column of the insert. Any other
	    		   // value leaves nega as "".
	    		   if( foemp_nega.equals("N"))
	    		   {
	    		    nega ="S";
	    		   }
	    		   
	    		   // Keeps at most the first 16 characters of cidade.
	    		   String cida = foemp_cidade.substring(0, Math.min(16, foemp_cidade.length()));
	  			
	    		   String ve_razao = "";
	    		   
	  			 // Looks for an existing foempcag row with the same identifier. ve_razao stays ""
	  			 // when none exists and also when the query fails, and in both cases the insert
	  			 // below is attempted.
	  			 try
	  			  { 
	  			   try ( Connection  con4 = Conexao.obterConexao();
	  			         PreparedStatement pst4 = con4.prepareStatement ( " select razao from foempcag where cgc = ? " ) )
	  			   {
	  			   pst4.setString ( 1, foemp_cnpj );
	  			   ResultSet rs4 = pst4.executeQuery();
	  			   while ( rs4.next() )
	  			   {
	  				 ve_razao = rs4.getString(1).trim();
	  			   }
	  			   }
	  			  }	    
	  				  catch (SQLException e3)
	  			      {
	  			        JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 3 !\n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
	  			      }
	  			      catch (Exception e4)
	  				  {
	  				    JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 4 !\n" + e4.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
	  				  }				 
	  			 
	  			 
	  			 
	  			 if( ve_razao.equals(""))
	  			   {
	  			    
	  				 
	  				      
	  			         try
		 					    { 	
		 					      Connection  con3 = Conexao.obterConexao();
		 					      // atividade, ativa, micro and tipo are concatenated into the
		 					      // SQL. The other seven values are bound in the order razao,
		 					      // endereco, cidade (truncated), bairro, uf, cep and the
		 					      // identifier. encerramento, primeira and mudanca_end are fixed
		 					      // literals.
		 					      PreparedStatement  stmt3 = con3.prepareStatement ( " insert into foempcag (razao, endereco, cidade, bairro, uf, atividade, cep, encerramento, primeira, mudanca_end, ativa, micro, tipo, cgc ) values ( " +
		 					      " ? , ? , ? , ? , ? , "   + foemp_cod_atividade + " , ? " +
		 					      " , '2' , '2' , '1' , '" + nega + "' , '" + foemp_micro + "' , '" + foemp_tipo + "' , ? ) " );
		 					      stmt3.setString ( 1, foemp_razao );
		 					      stmt3.setString ( 2, foemp_endereco );
		 					      stmt3.setString ( 3, cida );
		 					      stmt3.setString ( 4, foemp_bairro );
		 					      stmt3.setString ( 5, foemp_uf );
		 					      stmt3.setString ( 6, foemp_cep );
		 					      stmt3.setString ( 7, foemp_cnpj );
		 					      stmt3.executeUpdate ();
		 					    }  
		 					    catch (SQLException e5)
		 					    {
		 					      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 5 !\n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		 					    }
		 					    catch (Exception e6)
		 						{
		 						   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 6 !\n" + e6.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
		 						}	  				
	  				
	  			   }
	  			   else
	  			   {
	  			      JOptionPane.showMessageDialog ( null , "Empresa j\u00e1 cadastrada", "Operador" , JOptionPane.INFORMATION_MESSAGE );
		    	      return;	    		   
	  			   }
		     }	  			    
		     		     
		    }	    
		    catch (SQLException e7)
		    {
		      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 7 !\n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		    }
		    catch (Exception e8)
			{
			   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 8 !\n" + e8.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
			}		 
			 
			 
	  	 
		     // The check uses the raw CNPJ digits even when the CEI was chosen as the identifier,
		     // so a company with an empty cgc stops here either way.
		     if ( foemp_cgc.equals("") ) 
		     {
		    	 JOptionPane.showMessageDialog ( null , "Empresa inv\u00e1lida", "Operador" , JOptionPane.ERROR_MESSAGE );
		    	 return;
		     }	  			  		  
		     else 
		     {	
                 // Fails with NumberFormatException when the CNPJ is not numeric
                 long peganum = 0;
   			     // This parse is outside any try, so an exception from it leaves actionPerformed
   			     // before any count is taken.
   			     peganum = Long.parseLong(foemp_cgc);		     
   			    
             }
		      
		      	 
		      	  String data_inicio = "";
		      	  String data_termino = "";
				  String indice_mes = "";
				  String indice_ano = "";
				  int dia_final = 0;
				 	      	  
				  try
	 			  { 
	 			   // Takes only the first row for codigo 1. If there is no row, both parts stay ""
	 			   // and the date built below fails to parse.
	 			   ResultSet rs1 = Conexao.execSQL ( " select foindice.mes_processa, foindice.ano_processa from foindice where foindice.codigo = 1 ; " );
	 			   if ( rs1.next() ) 
	 			   {
	 			     indice_mes = rs1.getString(1).trim();
	 			     indice_ano = rs1.getString(2).trim();
	 			    }
	 			  }	    
	 			  catch (SQLException e9)
	 			  {
	 			     JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 9 !\n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
	 			  }
	 			  catch (Exception e10)
	 			  {
	 			      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 10 !\n" + e10.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
	 			  }
					 	 
					 	       // The competence month comes from foindice row 1, so the first day
					 	       // is built as "01/" + month + "/" + year. If that row is missing or
					 	       // fails to parse, the error is shown and the transfer stops here.
					 	       data_inicio = "01/" + indice_mes + "/" + indice_ano;
					 	       
					 	       
					 	      // SimpleDateFormat is lenient by default, so a one-digit month such
					 	      // as "4" is also accepted for MM.
					 	      SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
					 	     
					 	      Date data_inicial = null;
					 	   try
	 	   		            {
	 	    	   		     data_inicial = formatador.parse(data_inicio);
	 	   		            }
	 	    	   			catch(ParseException e11)
	 	    	   			{
	 	    	   		     JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 11 !\n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
	 	    	   		     return;
	 	   			        }
	 	   		catch (Exception e12)
		 			  {
		 			      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 12 !\n" + e12.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
		 			      return;
		 			  }
	 	   		            
					 	      // getActualMaximum gives the length of the competence month. For
					 	      // month 4 it gives 30, so data_termino becomes "30/" + month + "/" +
					 	      // year.
					 	      GregorianCalendar calendario = new GregorianCalendar();
			 	   			  calendario.setTime(data_inicial);
					 	      dia_final = calendario.getActualMaximum(calendario.DAY_OF_MONTH);
					 	      
					 	      data_termino = Integer.toString( dia_final) + "/" + indice_mes + "/" + indice_ano;
					 	      
					 	      Date  data_final  = null;
					 	   try
	                          {
					 		   data_final = formatador.parse(data_termino);
	                          }
					 	   catch (ParseException e13)
	 		           {
	 			         JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 13 !\n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
	 		           }
					 	   catch (Exception e14)
		 			  {
		 			      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 14 !\n" + e14.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
		 			  }
					 	    
					 	  String ini1 = "";
					 	  String fim1 = "";
	           
	             	// Both dates are written back out as yyyy/MM/dd text, and that text bounds
	             	// every date comparison in the count and select queries below. Both ends are
	             	// inclusive.
	             	SimpleDateFormat formata = new SimpleDateFormat("yyyy/MM/dd");
	             	ini1 =  formata.format(data_inicial);
	             	fim1 =  formata.format(data_final);   
					       		  		  	   			
		      	
		      	   
	          		 String fofun_vinculo = "";      
		    		 Date fofun_data_rescisao = null;
		    		 String fofun_cod_emprego = "";
		    		 String fofun_nome  = "";
		    		 String fofun_pis = "";
		    		 String fofun_sexo = "";
		    		 String fofun_instrucao  = "";
		    		 Date fofun_nascimento = null;
		    		 String fofun_tipo_sal = "";
		    		 BigDecimal fofun_salario = new BigDecimal(0);
		    		 int fofun_horas_mes = 0;
		    		 String fofun_horas_semana = "";
		    		 Date fofun_admissao = null;
		    		 String fofun_nr_carteira = "";
		    		 String fofun_uf_carteira = "";
		    		 String fofun_serie_carteira = "";
		    		 String fofun_raca = "";
		    		 String fofun_deficiente = "";
		    		 int fofuncao_cbo = 0;
	    			 String fomotivo_caged = "";    		 
	    			 
		    		 
		    	 // cnt_adm and cnt_dem count the month's admissions and dismissals. cnt_ati
		    	 // becomes the opening headcount.
		    	 int cnt_adm = 0;
		    	 int cnt_dem = 0;
		    	 int cnt_ati = 0;
		    	 
		    	   // Counts active employees (situacao 'A', vinculo not '0') admitted before
		    	   // the first day of the month. Someone admitted on that first day is counted
		    	   // only in cnt_adm.
		    	   String funcionarios_inicio_mes = " select count(*) from fofun where fofun.cod_emp = " + cod_emp + 
		    	                                    " and fofun.vinculo != '0' and situacao = 'A' " +
		    	                                    " and fofun.admissao < '" + ini1 + "' ; ";
		    	   
		    	   
		    	                                    
		    	   
		    	   // Adds back employees admitted before the first day whose rescission falls inside
		    	   // the month. They are no longer expected to be 'A' but still belonged to the
		    	   // opening headcount.
		    	   String funcionarios_inicio_mes_demetidos = " select count(*) from fofun where fofun.cod_emp = " + cod_emp + 
                                                     " and fofun.data_rescisao >= '" + ini1 + "' and fofun.data_rescisao <= '" + fim1 + "' " +
                                                     " and fofun.admissao < '" + ini1 + "' and fofun.vinculo != '0' ; ";
                           		    	   
		    	   

		    	 try
				    { 	 
					    ResultSet rs21 = Conexao.execSQL ( funcionarios_inicio_mes );
			              while  ( rs21.next() )
		                 {
		    		        cnt_ati = rs21.getInt(1);
		                 }
			              
			              ResultSet rs212 = Conexao.execSQL ( funcionarios_inicio_mes_demetidos );
			              while  ( rs212.next() )
		                 {
			            	 cnt_ati = cnt_ati + rs212.getInt(1);
		    		        
		                 }			              
			              
			              
		    		  // Admissions are counted by date alone, whatever the employee's current
		    		  // situacao.
		    		  ResultSet rs22 = Conexao.execSQL ( " select count(*) from fofun where fofun.cod_emp = " + cod_emp + 
		    		                                     " and fofun.admissao >= '" + ini1 + "' and fofun.admissao <= '" + fim1 + "' " +
                         		                         " and fofun.vinculo != '0' ; " );
		    		  while  ( rs22.next() )
	                  {
		    		   cnt_adm = rs22.getInt(1);
	                  }
		    		  
		    		  
		    		  // Dismissals are counted by rescission date. A dismissal whose motivo has no
		    		  // match in fomotivo still counts here but falls out of the per-code tallies
		    		  // below.
		    		  ResultSet rs23 = Conexao.execSQL ( " select count(*) from fofun where fofun.cod_emp = " + cod_emp + 
                                 		                 " and fofun.data_rescisao >= '" + ini1 + "' and fofun.data_rescisao <= '" + fim1 + "' " +
                                		                 " and fofun.vinculo != '0' ; " );
		    		  
		    		  while  ( rs23.next() )
	                  {
		    		    cnt_dem = rs23.getInt(1);
	                  } 
	  		    		  
		    		  
		    			  
		    		      // Each dismissal in the month adds 1 to the counter for its CAGED code.
		    		      // Only 31, 32, 40, 45, 50, 60 and 80 have counters, and any other code
		    		      // is counted in no total.
		    		      ResultSet rs24 = Conexao.execSQL ( " select fomotivo.caged from fomotivo, fofun where fofun.cod_emp = " + cod_emp + 
                          		                              " and fofun.data_rescisao >= '" + ini1 + "' and fofun.data_rescisao <= '" + fim1 + "' " +
                         		                              " and fofun.vinculo != '0' and fofun.motivo = fomotivo.codigo ; " );
		    		      
		    		      
		    		      
		    		      while  ( rs24.next() )
		    		      {
		    		    	  
		    		    	  
		    		    	  // A null caged value makes trim throw, and the generic branch below
		    		    	  // then stops the transfer.
		    		    	  if (rs24.getString(1).trim().equals("31"))
		    		    	  {
		    		    		 total_31 = total_31 + 1; 
		    		    	  }
		    		    	  
		    		    	  if (rs24.getString(1).trim().equals("32"))
		    		    	  {
		    		    	     total_32 = total_32 + 1; 
		    		    	  }
		    		    	  
		    		    	  if (rs24.getString(1).trim().equals("40"))
		    		    	  {
		    		    	     total_40 = total_40 + 1; 
		    		    	  }
		    		    	  
		    		    	  if (rs24.getString(1).trim().equals("50"))
		    		    	  {
		    		    	     total_50 = total_50 + 1; 
		    		    	  }

		    		    	  if (rs24.getString(1).trim().equals("60"))
		    		    	  {
		    		    	    total_60 = total_60 + 1; 
		    		    	  }
		    		    	  
		    		    	  if (rs24.getString(1).trim().equals("80"))
		    		    	  {
		    		    	     total_80 = total_80 + 1; 
		    		    	  }
		    		    	   
		    		    	  if (rs24.getString(1).trim().equals("45"))
		    		    	  {
		    		    	     total_45 = total_45 + 1; 
		    		    	  }
		    		    	   
		    		    	  
		    		    	  
		    		    	  
		    		      }  
		    		    
		    			  // Admissions are tallied by the whole trimmed cod_emprego: "1" gives
		    			  // total_10, "2" gives total_20 and "3" gives total_70. The insert loop
		    			  // later looks only at the first character, so "10" counts in no total
		    			  // here but is written with movimento 10.
		    			  ResultSet rs25 = Conexao.execSQL ( " select cod_emprego from fofun where fofun.cod_emp = " + cod_emp + 
                          		                              " and fofun.admissao >= '" + ini1 + "' and fofun.admissao <= '" + fim1 + "' " +
                         		                              " and fofun.vinculo != '0' ; " );
		    		      
		    		      
		    		      
		    		      while  ( rs25.next() )
		    		      {
		    		    	  
		    		    	  
		    		    	  if (rs25.getString(1).trim().equals("1"))
		    		    	  {
		    		    	      total_10 = total_10 + 1; 
		    		    	  }
		    		    	  
		    		    	  if (rs25.getString(1).trim().equals("2"))
		    		    	  {
		    		    		 total_20 = total_20 + 1; 
		    		    	  }
		    		    	  
		    		    	  if (rs25.getString(1).trim().equals("3"))
		    		    	  {
		    		    		 total_70 = total_70 + 1; 
		    		    	  }

		    		      
		    		      }  
		    		    
		    			  
				      
				      
				      }	    
				      catch (SQLException e15)
				      {
				        // Any failure in the counting queries ends the transfer. The foempcag row
				        // inserted above remains without totals.
				        JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 15 !\n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
				        return;
				      }
				      catch (Exception e16)
					  {
					   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 16 !\n" + e16.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
					   return;
					  }
		    	 
					  
					  
					  // The opening headcount is cnt_ati, which already includes the employees
					  // dismissed during the month who were admitted before its first day.
					  total_inicio = cnt_ati;        
					  // Closing headcount is the opening count minus the month's dismissals plus
					  // the month's admissions. For example, 8 active plus 2 dismissed this month
					  // gives total_inicio 10; with cnt_dem 2 and cnt_adm 3, total_fim is 10 - 2 +
					  // 3 = 11. If the count queries fail, the transfer stops before these
					  // totals are written.
					  total_fim = ( cnt_ati - cnt_dem ) + cnt_adm;   
					  
					  
					  
				  	 try
					    { 	
					      Connection  con2 = Conexao.obterConexao();
				     	  // The row is matched by foemp_cnpj, the identifier the row inserted
				     	  // above carries. The totals are
				     	  // interpolated as numbers and only cgc is bound.
				     	  PreparedStatement stmt2 = con2.prepareStatement ( " update foempcag set " +
                                                " total_10 = " + total_10 + " , total_20 = " + total_20 + " , total_70 = " + total_70 + 
                                                " , total_35 = " + total_35 + " , total_31 = " + total_31 + " , total_32 = " + total_32 + 
                                                " , total_40 = " + total_40 + " , total_50 = " + total_50 + " , total_60 = " + total_60 + 
                                                " , total_80 = " + total_80 + " , total_45 = " + total_45 + " , total_inicio = " + total_inicio + 
                                                " , total_fim = " + total_fim + " where cgc = ? " );
					      stmt2.setString ( 1, foemp_cnpj );
					      // The number of rows updated is not checked, so an identifier that
					      // matches no row raises no error.
					      stmt2.executeUpdate ();
					    	      
					    }  
					    catch (SQLException e17)
					    {
					      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 17 !\n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
					    }
					    catch (Exception e18)
						{
						   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 18 !\n" + e18.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
						}		  					  
					  
					  
		           // This text is only printed to standard output. The query actually run below is
		           // written out again with the same text.
		           String montasql = "";
					  
		           montasql = " select vinculo, data_rescisao, cod_emprego, nome, pis, sexo, instrucao, nascimento, tipo_sal, salario, "; 
		           montasql = montasql + " horas_mes, horas_semana, admissao, nr_carteira, serie_carteira, uf_carteira, raca, deficiente, fofuncao.cbo, fomotivo.caged "; 
		           montasql = montasql + " from fofun, fofuncao, fomotivo where cod_emp = " + cod_emp + " and fofun.data_rescisao >= '" + ini1 + "' and fofun.data_rescisao <= '" + fim1 + "' ";  
		           montasql = montasql + " and fofuncao.codigo = fofun.liga_funcao and fomotivo.codigo = fofun.motivo " + "order by cod_func asc ; ";
		           
		           
                           
		           
		           
		           System.out.println(montasql);
					  
					  
		         // The dismissal loop runs only when the count found at least one. The select has
		         // no vinculo filter, and the check inside the loop skips vinculo "0" instead.
		         if (cnt_dem > 0 )
		           {
			    	 
				       try
					    { 	
				      montasql = " select vinculo, data_rescisao, cod_emprego, nome, pis, sexo, instrucao, nascimento, tipo_sal, salario, "; 
	 		           montasql = montasql + " horas_mes, horas_semana, admissao, nr_carteira, serie_carteira, uf_carteira, raca, deficiente, fofuncao.cbo, fomotivo.caged "; 
	 		           montasql = montasql + " from fofun, fofuncao, fomotivo where cod_emp = " + cod_emp + " and fofun.data_rescisao >= '" + ini1 + "' and fofun.data_rescisao <= '" + fim1 + "' ";  
	 		           montasql = montasql + " and fofuncao.codigo = fofun.liga_funcao and fomotivo.codigo = fofun.motivo " + "order by cod_func asc ; ";
				      
				      		           
	                      System.out.println(montasql);
				      
				      
					      // The inner joins drop any dismissal whose liga_funcao or motivo has no
					      // matching row.
					      ResultSet rs2 = Conexao.execSQL ( " select vinculo, data_rescisao, cod_emprego, nome, pis, sexo, instrucao, nascimento, tipo_sal, salario, "+
					      " horas_mes, horas_semana, admissao, nr_carteira, serie_carteira, uf_carteira, raca, deficiente, fofuncao.cbo, fomotivo.caged " + 
					      " from fofun, fofuncao, fomotivo where cod_emp = " + cod_emp + " and fofun.data_rescisao >= '" + ini1 + "' and fofun.data_rescisao <= '" + fim1 + "' " +
					      " and fofuncao.codigo = fofun.liga_funcao and fomotivo.codigo = fofun.motivo " +
					      "order by cod_func asc ; " );
					      while ( rs2.next() )
					      {
					        	     // A null in any trimmed column throws, and the outer catch
					        	     // reports it as "Erro 20". Rows after that one are skipped,
					        	     // and rows already inserted stay.
					        	     fofun_vinculo = rs2.getString(1).trim();     
					        	     fofun_data_rescisao = rs2.getDate(2);
					        	     fofun_cod_emprego = rs2.getString(3).trim();
					        	     fofun_nome = rs2.getString(4).trim();
					        	     fofun_pis = rs2.getString(5).trim();
					        	     fofun_sexo = rs2.getString(6).trim();
					        	     fofun_instrucao = rs2.getString(7).trim();
					        	     fofun_nascimento  = rs2.getDate(8);
					        	     fofun_tipo_sal = rs2.getString(9).trim();
					        	     fofun_salario = rs2.getBigDecimal(10);
					        	     fofun_horas_mes = rs2.getInt(11);
					        	     fofun_horas_semana = rs2.getString(12).trim();
					        	     fofun_admissao = rs2.getDate(13);
					        	     fofun_nr_carteira = rs2.getString(14).trim();
					        	     fofun_serie_carteira = rs2.getString(15).trim();
					        	     fofun_uf_carteira = rs2.getString(16).trim();
					        	     fofun_raca = rs2.getString(17).trim();
					        	     fofun_deficiente = rs2.getString(18).trim();
					        	     fofuncao_cbo = rs2.getInt(19);
					        	     fomotivo_caged = rs2.getString(20).trim();
					        	     
					        	     int movi_cage = 0;
					        	     // The CAGED reason code is stored as the row's numeric
					        	     // movimento.
					        	     movi_cage = Integer.parseInt(fomotivo_caged);
					        	     
					        	     

					        	     
					        	     String cbo = "";
					        	     cbo = Integer.toString(fofuncao_cbo);
					        	     
					        	     if ( ! fofun_vinculo.equals("0") )
					        	     {
					        		      
							           
					        		        long pis = 0;
							     	        // PIS, weekly hours, card number and series must all
							     	        // be integer text. A failed parse abandons this row
							     	        // and every row after it through the outer catch.
							     	        pis = Long.parseLong(fofun_pis);
					        	     
							            String instru = "";
							     	    if ( fofun_instrucao.equals("A"))
							     	    {
						                  instru = "1";
							     	    }	
						     	      
						     	        if ( fofun_instrucao.equals("B"))
						     	        {
						                  instru = "2";
						     	        }	

						     	        if ( fofun_instrucao.equals("C"))
						     	         {
						                  instru = "3";
						     	         }	

						     	        if ( fofun_instrucao.equals("D"))
						     	         {
						                  instru = "4";
						     	         }	

						     	        if ( fofun_instrucao.equals("E"))
						     	         {
						                  instru = "5";
						     	         }	

						     	        if ( fofun_instrucao.equals("F"))
						     	         {
						                  instru = "6";
						     	         }

						     	        if ( fofun_instrucao.equals("G"))
						     	       {
						                   instru = "7";
						     	       }	

						     	        if ( fofun_instrucao.equals("H"))
						     	        {
						                  instru = "8";
						     	        }	

						     	        if ( fofun_instrucao.equals("I"))
						     	       {
						                   instru = "9";
						     	       }	

							     	    String defici = "";
							     	    // Only "S" gives "1". Every other value, including "",
							     	    // gives "2".
							     	    if( fofun_deficiente.equals("S"))
							     	    {
							     	      defici = "1";
							     	    }
							     	    else
							     	    {
							     	      defici = "2";
							     	    }
							     	    

				  							GregorianCalendar calendar = new GregorianCalendar();
					  							   int ano_nascim = 0;
					  							String nasci_ano = "";
					  							// Keeps the last two digits of a four-digit birth
					  							// year.
					  							calendar.setTime(fofun_nascimento);
					  							
					  							ano_nascim = calendar.get(calendar.YEAR);
					  							nasci_ano = Integer.toString(ano_nascim);
					  							nasci_ano = nasci_ano.substring(2,4);		
					     	 
						  							int dia_demite = 0;
						  							String demite_dia = "";
						  							
													// The day of the rescission date is written without
													// padding, so day 5 becomes "5".
													calendar.setTime(fofun_data_rescisao);
													dia_demite = calendar.get(calendar.DAY_OF_MONTH);
													demite_dia = Integer.toString(dia_demite);
													
							     	    
							     	      	// valor is the salary in cents. A monthly salary of
							     	      	// 1500.00 gives 150000.00, which becomes "150000" once
							     	      	// ".00" is removed. An hourly rate of 10.50 with 220
							     	      	// monthly hours gives 10.50 x 220 x 100 = 231000.00,
							     	      	// and then 231000. Any other tipo_sal leaves soma at
							     	      	// 0.
							     	      	int valor = 0;
				     		   				BigDecimal soma = new BigDecimal (0);
				     		   				BigDecimal hora = new BigDecimal (0);
				     		   				String temp = "";
				     		   				 temp = Integer.toString(fofun_horas_mes);
				     		   				 hora  = new BigDecimal(temp );                          
					     		   
				         				     if ( fofun_tipo_sal.equals("M"))
				  		                        {
				         					     soma = fofun_salario.multiply( new BigDecimal (100) );
				 		                        }
							         	    if ( fofun_tipo_sal.equals("H"))
							   		     	{
					     		   		     soma = fofun_salario.multiply( hora ).multiply( new BigDecimal (100) );
				         					 }	
				         					 temp = ""; 
				         					 temp = soma.toPlainString();
				         					 temp = temp.replace(".00", "");
				  		                     // The text must fit in an int. A larger amount throws
				  		                     // and ends the loop through the outer catch.
				  		                     valor = Integer.parseInt(temp);
				  		                     
				         					int hora_trabalho = 0;
				         					hora_trabalho = Integer.parseInt(fofun_horas_semana);
				         					
				         				    int cartei = 0;
				         		            cartei = Integer.parseInt(fofun_nr_carteira);
				         		         
				         		            int serie = 0;
				         		           serie = Integer.parseInt(fofun_serie_carteira);  
				         		           
				         		           try
				  			  					    { 	
				  							      // Each employee gets its own connection, closed when
				  							      // this block ends.
				  							      try ( Connection  con3 = Conexao.obterConexao() )
				  							      {
				  						     	  
				  						     	      // Numbers and the two dates are concatenated into
				  						     	      // the SQL, and the dates appear in java.sql.Date's
				  						     	      // yyyy-mm-dd form. Binds 1 to 5 are sexo,
				  						     	      // uf_carteira, raca, the employer identifier and
				  						     	      // nome. demissao receives the rescission day.
				  						     	      PreparedStatement pst3 = con3.prepareStatement ( " insert into fofuncag ( pis, sexo, instrucao, ano_nascimento, valor, horas_trab," +
				  						     	                                                      "admissao, carteira, serie, uf, data_nascimento, raca, deficiente, cbo, cgc, nome, movimento, demissao ) values ( " +
				  						     	                                                       pis + " , ? , '" + instru + "' , '" + nasci_ano + "' , " + valor + " , " + hora_trabalho + " , '" +
				  						     	                                                       fofun_admissao + "' , " + cartei + " , " + serie + " , ? , '" + fofun_nascimento + "' , " +
				  						     	                                                       " ? , '" + defici + "' , '" + cbo + "' , ? , ? , " + movi_cage + " , '" + demite_dia + "' ) " );
				  						     	      pst3.setString ( 1, fofun_sexo );
				  						     	      pst3.setString ( 2, fofun_uf_carteira );
				  						     	      pst3.setString ( 3, fofun_raca );
				  						     	      pst3.setString ( 4, foemp_cnpj );
				  						     	      pst3.setString ( 5, fofun_nome );
				  						     	      pst3.executeUpdate ();
				  						     	      pst3.close();
				  							      }
				           		           }  
				  					    catch (SQLException e17)
				  					    {
				  					      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 17 !\n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
				  					    }
				  					    catch (Exception e18)
				  						{
				  						   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 18 !\n" + e18.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
				  						}		              
				         		   
		             
		     	     
		     	    
					        	     }
					        	
					      }    
					      }	    
					      catch (SQLException e19)
					      {
					        JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 19 !\n" + e19.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
					      }
					      catch (Exception e20)
						  {
						   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 20 !\n" + e20.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
						  }
		     	    }
		     	    
		     	     
		     	     
		     	    
		     	   // Resets the per-employee values shared by both loops, so nothing from the last
		     	   // dismissal carries into the admission loop.
		     	   fofun_vinculo = "";      
		    		 fofun_data_rescisao = null;
		    		 fofun_cod_emprego = "";
		    		 fofun_nome  = "";
		    		 fofun_pis = "";
		    		 fofun_sexo = "";
		    		 fofun_instrucao  = "";
		    		 fofun_nascimento = null;
		    		 fofun_tipo_sal = "";
		    		 fofun_salario = new BigDecimal(0);
		    		 fofun_horas_mes = 0;
		    		 fofun_horas_semana = "";
		    		 fofun_admissao = null;
		    		 fofun_nr_carteira = "";
		    		 fofun_uf_carteira = "";
		    		 fofun_serie_carteira = "";
		    		 fofun_raca = "";
		    		 fofun_deficiente = "";
		    		 fofuncao_cbo = 0;
		    		 fomotivo_caged = "";    		 
		     	    
		     	             // The admission loop runs only when admissions were counted. As with
		     	             // dismissals, the select has no vinculo filter and the loop skips
		     	             // vinculo "0".
		     	             if ( cnt_adm > 0 )
		                       {
		     	                try
				    			  { 
		     	                 String sql1 = "";
		     	                 sql1 =  " select vinculo, cod_emprego, nome, pis, sexo, instrucao, nascimento, tipo_sal, salario, ";
		     	                 sql1 = sql1 + " horas_mes, horas_semana, admissao, nr_carteira, serie_carteira, uf_carteira, raca, deficiente, fofuncao.cbo "; 
		     	                 sql1 = sql1 + " from fofun, fofuncao where cod_emp = " + cod_emp + " and fofun.admissao >= '" + ini1 + "' and fofun.admissao <= '" + fim1 + "' " +
		     	                                                                                 " and fofuncao.codigo = fofun.liga_funcao " +
		     	                                                                                 " order by cod_func asc ; ";
		     	                 									 
		     	                  ResultSet rs2 = Conexao.execSQL ( " select vinculo, cod_emprego, nome, pis, sexo, instrucao, nascimento, tipo_sal, salario, "+
		     	                                                    " horas_mes, horas_semana, admissao, nr_carteira, serie_carteira, uf_carteira, raca, deficiente, fofuncao.cbo " +
		     	                                                    " from fofun, fofuncao where cod_emp = " + cod_emp + " and fofun.admissao >= '" + ini1 + "' and fofun.admissao <= '" + fim1 + "' " +
		     	                                                    " and fofuncao.codigo = fofun.liga_funcao  order by cod_func asc ; " );
		     	                   // Prints the text of sql1, which matches the query already
		     	                   // executed above.
		     	                   System.out.println(sql1);
		     	                  
		     	                  while ( rs2.next() )
					              {
					        	   	 fofun_vinculo = rs2.getString(1).trim();     		        	 
					        	     fofun_cod_emprego = rs2.getString(2).trim();
					        	     fofun_nome = rs2.getString(3).trim();
					        	     fofun_pis = rs2.getString(4).trim();
					        	     fofun_sexo = rs2.getString(5).trim();
					        	     fofun_instrucao = rs2.getString(6).trim();
					        	     fofun_nascimento  = rs2.getDate(7);
					        	     fofun_tipo_sal = rs2.getString(8).trim();
					        	     fofun_salario = rs2.getBigDecimal(9);
					        	     fofun_horas_mes = rs2.getInt(10);
					        	     fofun_horas_semana = rs2.getString(11).trim();
					        	     fofun_admissao = rs2.getDate(12);
					        	     fofun_nr_carteira = rs2.getString(13).trim();
					        	     fofun_serie_carteira = rs2.getString(14).trim();
					        	     fofun_uf_carteira = rs2.getString(15).trim();
					        	     fofun_raca = rs2.getString(16).trim();
					        	     fofun_deficiente = rs2.getString(17).trim();
					        	     fofuncao_cbo = rs2.getInt(18);
					        	     
					        	     
					        	     int movi = 0;
					        	    // The first character of cod_emprego chooses movimento: "1"
					        	    // gives 10, "2" gives 20 and "3" gives 70, and any other
					        	    // leaves 0. An empty value throws and ends the loop.
					        	    if( fofun_cod_emprego.substring(0,1).equals("1") )
					        	    {
					        	     movi = 10;
					        	    }
					        	    
					        	    if( fofun_cod_emprego.substring(0,1).equals("2") )
				        	        {
				        	         movi = 20;
				        	        }
					        	    
					        	    if( fofun_cod_emprego.substring(0,1).equals("3") )
			        	            {
			        	             movi = 70;
			        	            }
					        	    
					        	    
					        	    String cbo = "";
					        	    cbo = Integer.toString(fofuncao_cbo);
					        	    
					        	    // From here the row is built exactly as in the dismissal loop,
					        	    // except that no demissao column is written.
					        	    if ( ! fofun_vinculo.equals("0") )
					        	    { 
						        	      
					        		         long pis = 0;
							        	     pis = Long.parseLong(fofun_pis);
					        	     
							               String instru = "";
							     	    if ( fofun_instrucao.equals("A"))
							     	    {
						                  instru = "1";
							     	    }	
						     	      
						     	        if ( fofun_instrucao.equals("B"))
						     	        {
						                  instru = "2";
						     	        }	

						     	        if ( fofun_instrucao.equals("C"))
						     	         {
						                  instru = "3";
						     	         }	

						     	        if ( fofun_instrucao.equals("D"))
						     	         {
						                  instru = "4";
						     	         }	

						     	        if ( fofun_instrucao.equals("E"))
						     	         {
						                  instru = "5";
						     	         }	

						     	        if ( fofun_instrucao.equals("F"))
						     	         {
						                  instru = "6";
						     	         }

						     	        if ( fofun_instrucao.equals("G"))
						     	       {
						                   instru = "7";
						     	       }	

						     	        if ( fofun_instrucao.equals("H"))
						     	        {
						                  instru = "8";
						     	        }	

						     	        if ( fofun_instrucao.equals("I"))
						     	       {
						                   instru = "9";
						     	       }	

							     	    String defici = "";
							     	    if( fofun_deficiente.equals("S"))
							     	    {
							     	      defici = "1";
							     	    }
							     	    else
							     	    {
							     	      defici = "2";
							     	    }
				  							GregorianCalendar calendar = new GregorianCalendar();
					  							   int ano_nascim = 0;
					  							String nasci_ano = "";
					  							calendar.setTime(fofun_nascimento);
					  							
					  							ano_nascim = calendar.get(calendar.YEAR);
					  							nasci_ano = Integer.toString(ano_nascim);
					  							nasci_ano = nasci_ano.substring(2,4);		
					     	 
					     	      	int valor = 0;
		     		   				BigDecimal soma = new BigDecimal (0);
		     		   				BigDecimal hora = new BigDecimal (0);
		     		   				String temp = "";
		     		   				 temp = Integer.toString(fofun_horas_mes);
		     		   				 hora  = new BigDecimal(temp );                          
			     		   
		         				     if ( fofun_tipo_sal.equals("M"))
		  		                        {
		         					     soma = fofun_salario.multiply( new BigDecimal (100) );
		 		                        }
					         	    if ( fofun_tipo_sal.equals("H"))
					   		     	{
			     		   		     soma = fofun_salario.multiply( hora ).multiply( new BigDecimal (100) );
		         					 }	
		         					 temp = ""; 
		         					 temp = soma.toPlainString();
		         					 temp = temp.replace(".00", "");
		  		                     valor = Integer.parseInt(temp);
		  		                     
		         					int hora_trabalho = 0;
		         					hora_trabalho = Integer.parseInt(fofun_horas_semana);
		         					
		         				    int cartei = 0;
		         		            cartei = Integer.parseInt(fofun_nr_carteira);
		         		         
		         		            int serie = 0;
		         		           serie = Integer.parseInt(fofun_serie_carteira);  
		         		           
		         		    
		         		           try
				  			  					    { 	
				  							      try ( Connection  con3 = Conexao.obterConexao() )
				  							      {
				  						     	      // This fully concatenated insert is only printed.
				  						     	      // The prepared statement below is the one executed.
				  						     	      String sql = "";
				  						     	          sql = " insert into fofuncag ( pis, sexo, instrucao, ano_nascimento, valor, horas_trab," +
					  						     	   "admissao, carteira, serie, uf, data_nascimento, raca, deficiente, cbo, cgc, nome, movimento ) values ( " +
					  						     	   pis + " , '" + fofun_sexo + "' , '" + instru + "' , '" + nasci_ano + "' , " + valor + " , " + hora_trabalho + " , '" +
					  						     	   fofun_admissao + "' , " + cartei + " , " + serie + " , '" + fofun_uf_carteira + "' , '" + fofun_nascimento + "' , '" +
					  						     	   fofun_raca + "' , '" + defici + "' , '" + cbo + "' , '" + foemp_cnpj + "' , '" + escapaAspas(fofun_nome) + "' , " + movi + " ) ; ";
		         		     
				  						     	   System.out.println(sql);
				  						     	      // An admission row has no demissao column.
				  						     	      // Parameters 1 to 5 are sexo, uf_carteira, raca,
				  						     	      // foemp_cnpj and nome.
				  						     	      PreparedStatement pst3 = con3.prepareStatement ( " insert into fofuncag ( pis, sexo, instrucao, ano_nascimento, valor, horas_trab," +
			  						     	                                                      "admissao, carteira, serie, uf, data_nascimento, raca, deficiente, cbo, cgc, nome, movimento ) values ( " +
			  						     	                                                       pis + " , ? , '" + instru + "' , '" + nasci_ano + "' , " + valor + " , " + hora_trabalho + " , '" +
			  						     	                                                       fofun_admissao + "' , " + cartei + " , " + serie + " , ? , '" + fofun_nascimento + "' , " +
			  						     	                                                       " ? , '" + defici + "' , '" + cbo + "' , ? , ? , " + movi + " ) " );
				  						     	      pst3.setString ( 1, fofun_sexo );
				  						     	      pst3.setString ( 2, fofun_uf_carteira );
				  						     	      pst3.setString ( 3, fofun_raca );
				  						     	      pst3.setString ( 4, foemp_cnpj );
				  						     	      pst3.setString ( 5, fofun_nome );
				  						     	      pst3.executeUpdate ();
				  						     	      pst3.close();
				  							      }
		         		          }  
				  					    catch (SQLException e17)
				  					    {
				  					      JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 17 !\n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
				  					    }
				  					    catch (Exception e18)
				  						{
				  						   JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 18 !\n" + e18.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
				  						}		   
		         		   
		            
					        	    }
					          }    
					          }	    
					          catch (SQLException e19)
					          {
					           JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 19 !\n" + e19.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
					          }
					          catch (Exception e20)
						      {
						       JOptionPane.showMessageDialog( null, "JSFP63800 - Erro 20 !\n" + e20.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE );
						      }
		     	     	   
		         
		                
		                     }    
							  
		     	            // Reached after both loops whatever messages they showed, so it does
		     	            // not mean every row was written.
		     	            JOptionPane.showMessageDialog ( null , "Base Atualizada", "Operador" , JOptionPane.INFORMATION_MESSAGE );
  	   }   	
  	   

      	  // The clear and navigation buttons repeat the F5, F7, F8, F9 and F3 actions in
      	  // keyPressed, in the same key-move-copy-lock order.
      	  if ( o ==  jButton12 )
     	  {
      		   LimparImagem();	
     	       HabilitaFormFoemp();
     	  }
     	  
     	  if ( o ==  jButton2  )
     	  {
     		 CampointeiroChave();
     	     Foemp.BuscarMenorFoemp(1);
     	     buscar();
     	     DesativaFormFoemp();
     	  }
     	  
     	  
     	   if ( o ==  jButton3  )
     	  {
     		  CampointeiroChave();
     	        Foemp.BuscarMaiorFoemp(1);
     	        buscar();
     	        DesativaFormFoemp();
     	  }

     	 if ( o ==  jButton4   )
    	  {
    		   CampointeiroChave();
    	        Foemp.FimarquivoFoemp(1);
    	        buscar();
    	        DesativaFormFoemp();
    	  }
    	  
    	 if ( o ==  jButton1   )
    	  {
    		   CampointeiroChave();
    	        Foemp.InicioarquivoFoemp(1);
    	        buscar();
    	        DesativaFormFoemp();
    	  }
    		 		 
    };
    
    	
      public void keyReleased ( KeyEvent e )
      {
      }
      
      /**
       * A right click on a text component opens the text popup.
       */
      public void mouseClicked ( MouseEvent e )
      {
          // BUTTON3 is the right mouse button. The component is passed both as the text component
          // and as the event source, together with the click position.
          if ( e.getButton() == e.BUTTON3 && e.getComponent() instanceof javax.swing.text.JTextComponent )
          {
          javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
          new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY() );
          }
      }

      /**
       * Empty bodies that the MouseListener interface requires.
       */
      public void mousePressed ( MouseEvent e ){}
      public void mouseReleased ( MouseEvent e ){}
      public void mouseEntered ( MouseEvent e ){}
      public void mouseExited ( MouseEvent e ){}
         
}
