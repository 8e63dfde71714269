/*
 * A Swing maintenance screen for the company rows of the Foremage table. It offers a field per
 * column, a toolbar, function keys and a pop-up list for picking a company by code. One Foremage
 * object is the record buffer: AtualizarTelaBuffer copies the fields into it, buscar copies it
 * back, and CampointeiroChave sets only its key before each lookup or navigation call. A save
 * copies the form, runs ValidarDD and looks the key up. It then offers an insert when the lookup
 * returns 0, or an alteration otherwise. Loading a record locks the key and registration fields
 * through DesativaFormForemage, and LimparImagem with HabilitaFormForemage opens them again for a
 * new entry.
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

	/**
	 * One instance handles every event of the screen. It receives the toolbar and lookup buttons
	 * through actionPerformed, matched by object identity, and key presses in the key, CNPJ and
	 * CEI fields through keyPressed, matched by key code. It also receives mouse clicks on each
	 * field placed on the panel.
	 */
	public class JSfp70000  implements
	ActionListener,KeyListener,MouseListener
	{
		
	/**
	 * The field has the same name as its type, and in calls such as Foremage.BuscarForemage() Java
	 * resolves the name to this field. Every call therefore goes to this one instance, which holds
	 * the record the screen reads and writes.
	 */
	Foremage Foremage	=	new Foremage();
	//
	JFrame f			=new JFrame();
	JPanel pl			=new JPanel();

		
	//
	static JTextField Formfone				=	new JTextField("");
	/**
	 * The key field. CampointeiroChave and AtualizarTelaBuffer parse its text, and leaving it or
	 * pressing Enter in it starts a lookup.
	 */
	private JTextField Formcod_empresa		=	new JTextField("");
	static JTextField Formnome_empresa		=	new JTextField("");
	static JTextField Formlog_empresa		=	new JTextField("");
	private JTextField Formnumero			=	new JTextField("");
	static JTextField Formcomplemento		=	new JTextField("");
	static JTextField Formbairro			=	new JTextField("");
	private JTextField Formcep				=	new JTextField("");
	static JTextField Formcidade			=	new JTextField("");
	static JTextField Formuf				=	new JTextField("");
	static JTextField Formcentral_rec		=	new JTextField("");
	private JTextField Formtipo_insc		=	new JTextField("");
	private JTextField Formcod_ibge			=	new JTextField("");
	static JTextField Formcod_sat			=	new JTextField("");
	static JTextField Formcat_empregador	=	new JTextField("");
	static JTextField Formcod_emp_cef		=	new JTextField("");
	private JTextField Forminscricao		=	new JTextField("");
	private JTextField Formcei				=	new JTextField("");
	private JTextField	Formcod_recolhe		=	new JTextField("");
	/**
	 * Never placed on the panel: it only carries the stored value from buscar back to
	 * AtualizarTelaBuffer, where empty text becomes 0.
	 */
	private JTextField Formagencia			=	new JTextField("");
	static JTextField Formliberada			=	new JTextField("");
	static JTextField  Formaltera_ende		=	new JTextField("");
	static JTextField Formaltera_cnae		=	new JTextField("");
	private JTextField Formaliq_sat			=	new JTextField("");
	private JTextField Formcod_fpas			=	new JTextField("");
	private JTextField Formcod_terceiros	=	new JTextField("");
	static JTextFieldMoedaReal Formsal_familia=	new JTextFieldMoedaReal();
	static JTextField Formsimples			=	new JTextField("");
	/**
	 * Never placed on the panel: it carries the loaded text from buscar back to
	 * AtualizarTelaBuffer, so a save writes back what was read, or empty text after LimparImagem.
	 */
	static JTextField Formchave				=	new JTextField("");
	static JTextFieldMoedaReal Formsal_maternidade=	new JTextFieldMoedaReal();
	/**
	 * This and Formtotalguia are money fields that are never placed on the panel; they only carry
	 * the loaded values from buscar back into the buffer on save.
	 */
	static JTextFieldMoedaReal Formiapas13 	=	new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtotalguia=	new JTextFieldMoedaReal();
	static JTextField FormstatusForemage	=	new JTextField("");

	
		
		
	
		
	// Inicio da Tela de Manutencao  ////////
		
		
		private JToolBar jToolBar1 			= 	new JToolBar();
		/**
		 * Toolbar buttons: 1 first, 2 previous, 3 next and 4 last record, 8 save, 9 delete
		 * (refused) and 12 clear. Each one repeats a function key handled in keyPressed.
		 */
		private JButton jButton1 			= 	new JButton();
		private JButton jButton2 			= 	new JButton();
		private JButton jButton3 			= 	new JButton();
		private JButton jButton4 			= 	new JButton();
		private JButton jButton8             = new JButton();
		private JButton jButton9             = new JButton();
		private JButton jButton12 =new JButton();
		/////////////////////////////
		private JButton 	jButtonLookupEmpresas = new JButton();
		/**
		 * All of these are rebuilt by criarTelaLookupEmpresas on every lookup.
		 * MontagridPesquisaLookupEmpresas fills TableModelLookupEmpresas, so it can only run after
		 * the window has been created.
		 */
		private JTable    	jTableLookupEmpresas        	= null;
		private JScrollPane jScrollLookupEmpresas        	= null;
		private Vector linhasLookupEmpresas;
		private Vector colunasLookupEmpresas;
		private DefaultTableModel TableModelLookupEmpresas = null;
		private JFrame JFrameLookupEmpresas = null;

		
		/**
		 * Builds a new list window on each call, with a two-column table in a scroll pane and an
		 * export button that loads the chosen company into the main form. The table starts empty,
		 * and actionPerformed fills it afterwards through MontagridPesquisaLookupEmpresas.
		 */
		public void criarTelaLookupEmpresas() {
			JFrameLookupEmpresas = new JFrame();
			
			JPanel telaLookupEmpresas = new JPanel();
			// With a null layout nothing is sized automatically, and each component shows only
			// where its own setBounds places it.
			telaLookupEmpresas.setLayout(null);
			telaLookupEmpresas.setVisible(true);
	//************************************** TABELA EMPRESAS  **************************************************
				linhasLookupEmpresas = new Vector();
				//
				colunasLookupEmpresas = new Vector();
				
				// The two headers fix the model at two columns, which matches the two values each
				// row gets in MontagridPesquisaLookupEmpresas: the padded code, then the trimmed
				// name.
				colunasLookupEmpresas.add("Código");
				colunasLookupEmpresas.add("Razão");
				//
				TableModelLookupEmpresas =  new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
				//
				jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
				
				jTableLookupEmpresas.setVisible(true);
				// Columns cannot be dragged, so view column 0 always stays the code column that
				// the export action reads.
				jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
				jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
				jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTableLookupEmpresas.setForeground(Color.black);
				
				// Single selection means getSelectedRow names exactly one row for the export.
				jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
				jTableLookupEmpresas.setGridColor(Color.lightGray);
				jTableLookupEmpresas.setShowHorizontalLines(true);
				jTableLookupEmpresas.setShowVerticalLines(true);
				jTableLookupEmpresas.setEnabled(true);
				jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				// Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work
				// in view order, so after a sort the export still reads the row the user picked.
				// The sorter compares these cells as text, and the zero padding keeps that text
				// order numeric, e.g. "000009" before "000010".
				jTableLookupEmpresas.setAutoCreateRowSorter(true);
				
				jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
				// AUTO_RESIZE_OFF keeps these preferred widths: 70 + 360 = 430 pixels inside the
				// 450-pixel-wide scroll pane.
				jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
				jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

				jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
				jScrollLookupEmpresas.setVisible(true);
				jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
				
				jScrollLookupEmpresas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollLookupEmpresas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				
				telaLookupEmpresas.add(jScrollLookupEmpresas);
				
					JButton ButtonExporta = new JButton("Exportar Item");
					ButtonExporta.setVisible(true);
					ButtonExporta.setBounds(150, 290, 140, 20);
					ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
					ButtonExporta.setForeground(new Color(26, 32, 183));
					ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
					
					
					ButtonExporta.addActionListener(new ActionListener(){

					public void actionPerformed(ActionEvent e) {		
							
						int ver_linha = 0;
						
				         // getSelectedRow returns -1 when no row is selected, which stops the
				         // export with an error dialog before any cell is read.
				         ver_linha = jTableLookupEmpresas.getSelectedRow();
					    if ( ver_linha < 0)
					    {
					       	JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
					        return;
					    }
					    //	
					   String retorna = "";
					   // 0 Coluna
					   //  jTableLookupEmpresas. getSelectedRow () retorna a linha
						 // The code cell holds the text built in MontagridPesquisaLookupEmpresas
						 // by Validacao.preencheZerosEsquerda with width 6. parseInt in
						 // CampointeiroChave accepts leading zeros, so a cell such as "000042"
						 // becomes key 42, and buscar then shows it as "42".
						 retorna   = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0).toString().trim();	
						 
					  
					   	// The chosen code goes into the key field first because CampointeiroChave
					   	// reads the key from that field and not from the table.
					   	Formcod_empresa.setText(retorna);
						CampointeiroChave() ;
						// The lookup by key comes first, then buscar copies the buffer to the form
						// and DesativaFormForemage locks the key and registration fields.
						Foremage.BuscarForemage();
						buscar();
						DesativaFormForemage();
				        JFrameLookupEmpresas.dispose();
	
				        // dispose sends no windowClosing event, so the listener below does not run
				        // on this path and the button has to be enabled here.
				        jButtonLookupEmpresas.setEnabled(true);
					}
				}); 
				telaLookupEmpresas.add(ButtonExporta);
				
				
				JFrameLookupEmpresas.setSize(490,350);
				
				JFrameLookupEmpresas.setTitle("Consulta  Seção");
				// DISPOSE_ON_CLOSE releases this frame, and every lookup click builds a new one.
				// The closing handler below is what makes the lookup button usable again after the
				// title-bar close.
				JFrameLookupEmpresas.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				JFrameLookupEmpresas.setResizable(false);
				
				
				JFrameLookupEmpresas.add(telaLookupEmpresas);
				////
	            JFrameLookupEmpresas.setVisible(true);
				// Centering works from the size read after setSize. On a 1920x1080 screen the
				// 490x350 window gets x = (1920 - 490) / 2 = 715 and y = (1080 - 350) / 2 = 365.
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = JFrameLookupEmpresas.getSize();
				int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
				int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
				JFrameLookupEmpresas.setLocation(x,y);	
//	*********************************************************************************************************
				
				JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
					@Override
					public void windowClosing(WindowEvent e) {
						// A title-bar close does not pass through the export action, so the lookup
						// button has to be re-enabled here.
						windowClosed();
					}
					// A parameterless helper of the adapter, not the WindowListener callback
					// windowClosed(WindowEvent), so it runs only when windowClosing calls it.
					protected void windowClosed() {
					        jButtonLookupEmpresas.setEnabled(true);
					}
				}); 
	////////////////////////	
		}
		
		/**
		 * Replaces the table's rows with every Foremage row in cod_empresa order: the code padded
		 * to six digits and the trimmed name. A failure shows a dialog, "Erro 1" for SQL errors
		 * and "Erro 2" for anything else, and leaves any rows already added in the table.
		 */
		public void  MontagridPesquisaLookupEmpresas() {
			
			
			// Clearing first stops rows from an earlier fill from piling up. The call needs the
			// model made by criarTelaLookupEmpresas, which is why actionPerformed builds the
			// window before filling it.
			TableModelLookupEmpresas.setRowCount(0);

			// Each fill takes its own connection from Conexao and releases it in the finally
			// block.
			Connection con	=	Conexao.obterConexao();
			String q="";

			q+=" select  cod_empresa , nome_empresa ";
			q+=" from  "+"Foremage";
			q+=" order by cod_empresa; ";
			
			Statement st = null;
			ResultSet rs = null;
	
		      try {
		    	  st = con.createStatement();
				   rs = st.executeQuery(q);
					while (rs.next()) {
		 		   Vector linhagrid1 = new Vector();
                linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));
                // A null name makes trim throw NullPointerException, which the second catch
                // reports as "Erro 2".
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupEmpresas.addRow(linhagrid1);
					}
		    		TableModelLookupEmpresas.fireTableDataChanged();
					st.close();
					con.close();
					rs.close();

			    } 
			    catch (SQLException e1){

		    	JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n"
							+ e1.getMessage(), "Operador",
					    JOptionPane.ERROR_MESSAGE);

					} catch (Exception e2) {
				    	
						JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n"
								+ e2.getMessage(), "Operador",
						    JOptionPane.ERROR_MESSAGE);
					} finally {
						// The finally block closes whatever was opened, even after an error. JDBC
						// close on an object that is already closed has no effect, so repeating
						// the closes made in the try body changes nothing.
						try { if (rs != null) rs.close(); } catch (SQLException e3) { }
						try { if (st != null) st.close(); } catch (SQLException e3) { }
						try { if (con != null) con.close(); } catch (SQLException e3) { }
					}
		}
		
		
		/**
		 * Lays out the main window at fixed coordinates, registers this object as listener, and
		 * then shows an empty, fully editable form. Call it once per instance: each call adds the
		 * listeners again, and a button with this object registered twice runs actionPerformed
		 * twice per click.
		 */
		public void criarTela70000()
		{
	
	f.setSize(700,450);
	f.setLocation(150, 200);
	f.setTitle("JSfp70000 - Empresas SEFIP");
	// Closing only hides the window, so the frame and its fields, static ones included, keep their
	// text and listeners.
	f.setDefaultCloseOperation
	(WindowConstants.HIDE_ON_CLOSE);
	f.setResizable(false);
	
	//
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x,y);	
	// This local panel, not the field of the same name, is the one filled here and added to the
	// frame.
	JPanel pl = new JPanel();
	pl.setLayout(null);
	
	
	////
	jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    
    jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    
    // The function keys named in these tips work only while the focus is in the key, CNPJ or CEI
    // field, because those are the only fields given this key listener.
    jButton1.setToolTipText(" Ir para o primeiro registro (F3) "); 
    jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
    jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
    jButton4.setToolTipText(" Ir para o último registro (F9 ");
    
    jButton8.setToolTipText(" Salvar (F2) ");
    jButton9.setToolTipText(" Excluir (F6) ");
    jButton12.setToolTipText(" Limpar Tudo (F5) ");
	// 
	jButton1.addActionListener(this);
    jButton2.addActionListener(this);
    jButton3.addActionListener(this);
    jButton4.addActionListener(this);
    
	jButton8.addActionListener(this);
	jButton9.addActionListener(this);
	jButton12.addActionListener(this);
	//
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
	// The toolbar holds the top-left 250x40 pixels, and the first row of fields starts below it at
	// y = 50.
	jToolBar1.setBounds(1,1,250,40);
	pl.add(jToolBar1,null);
	//
	// JLabel e JTextField Coluna 1 Origem Atual
	//

		
	JLabel lblcod_empresa = new JLabel("Empresa");
	lblcod_empresa.setBounds(20,50,90,20);
	lblcod_empresa.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_empresa);
	Formcod_empresa.setBounds(110,50,90,20);
	pl.add(Formcod_empresa);
	lblcod_empresa.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
	Formcod_empresa.setVisible(true);
	Formcod_empresa.addMouseListener(this);
	Formcod_empresa.addKeyListener(this);
	// Right alignment matches the plain digits that buscar writes back, e.g. "42".
	Formcod_empresa.setHorizontalAlignment(SwingConstants.RIGHT);
	//
	Formcod_empresa.addFocusListener(
    new FocusAdapter()
    {
    public void focusGained( FocusEvent e )
    {
    }
    });
	//
	Formcod_empresa.addFocusListener(
   	new FocusAdapter()
   	{
   		public void focusLost( FocusEvent e)
   		{
   			// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
   			// would put the stored values back on screen before they are saved (F2 here).
   			if (e.isTemporary()) {
   				return;
   			}
   			String Formnulo="";
   	   	 	// An empty key skips the lookup, so tabbing through a cleared form does nothing. Any
   	   	 	// other text is parsed into the buffer key and looked up. Only a return of 1 fills and
   	   	 	// locks the form, so an unknown key leaves the typed values in place for a new entry.
   	   	 	Formnulo	=	Formcod_empresa.getText();
	        
	        // usando a forma normal longhand (instrução if)
	        if ( Formnulo.length() == 0 )
	        	{
	        }
	        else
	        {
	        	CampointeiroChave() ;
            	Foremage.BuscarForemage();
            	  if ( Foremage.getRetornoBancoForemage() == 1)
                  {
            		buscar();
            		DesativaFormForemage();
      
      	  
                  }
            	
   	
            
	        }
   		}
   		
   	});
	
	//
	jButtonLookupEmpresas.setBounds(200, 50, 20, 20);
	jButtonLookupEmpresas.setVisible(true);
	jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
	jButtonLookupEmpresas.addActionListener(this);
	jButtonLookupEmpresas.setEnabled(true);
	jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	pl.add(jButtonLookupEmpresas);
	////////////////////////////////////////////////////////////////////
	JLabel lblinscricao = new JLabel("CNPJ");
	lblinscricao.setBounds(310,30,90,20);
	lblinscricao.setForeground(new Color(26, 32, 183));
	pl.add(lblinscricao);
	Forminscricao.setBounds(310,50,120,20);
	pl.add(Forminscricao);
	lblinscricao.setFont(new Font("Dialog",Font.ITALIC, 12));
	Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,14, 1));
	Forminscricao.addKeyListener(this);
	Forminscricao.setVisible(true);
	Forminscricao.addMouseListener(this);
	//
	Forminscricao.addFocusListener(
    new FocusAdapter()
    {
    public void focusGained( FocusEvent e )
    {
    }
    });
	//
	Forminscricao.addFocusListener(
	new FocusAdapter()
	{
		public void focusLost( FocusEvent e)
		{
		}
		
	});
	///////////////////
	JLabel lblcei = new JLabel("CEI");
	lblcei.setBounds(450,30,90,20);
	lblcei.setForeground(new Color(26, 32, 183));
	pl.add(lblcei);
	Formcei.setBounds(450,50,120,20);
	pl.add(Formcei);
	lblcei.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcei.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,14, 1));
	Formcei.addKeyListener(this);
	Formcei.setVisible(true);
	Formcei.addMouseListener(this);

	///////////////////
	
	///////////////////
	
	JLabel lbltipo_insc = new JLabel("Inscrição");
	lbltipo_insc.setBounds(580,30,90,20);
	lbltipo_insc.setForeground(new Color(26, 32, 183));
	pl.add(lbltipo_insc);
	Formtipo_insc.setBounds(580,50,90,20);
	pl.add(Formtipo_insc);
	lbltipo_insc.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formtipo_insc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2, 1));
	Formtipo_insc.setVisible(true);
	Formtipo_insc.addMouseListener(this);
	
	// 
	JLabel lblnome_empresa = new JLabel("Razão Social");
	lblnome_empresa.setBounds(20,80,90,20);
	lblnome_empresa.setForeground(new Color(26, 32, 183));
	pl.add(lblnome_empresa);
	Formnome_empresa.setBounds(110,80,320,20);
	pl.add(Formnome_empresa);
	lblnome_empresa.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formnome_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40, 0));
	Formnome_empresa.setVisible(true);
	Formnome_empresa.addMouseListener(this);
	// 
	JLabel lbllog_empresa = new JLabel("Endereço");
	lbllog_empresa.setBounds(20,110,90,20);
	lbllog_empresa.setForeground(new Color(26, 32, 183));
	pl.add(lbllog_empresa);
	Formlog_empresa.setBounds(110,110,320,20);
	pl.add(Formlog_empresa);
	lbllog_empresa.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formlog_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50, 0));
	Formlog_empresa.setVisible(true);
	Formlog_empresa.addMouseListener(this);
	// 
	JLabel lblnumero = new JLabel("Número");
	lblnumero.setBounds(500,110,90,20);
	lblnumero.setForeground(new Color(26, 32, 183));
	pl.add(lblnumero);
	Formnumero.setBounds(560,110,90,20);
	pl.add(Formnumero);
	lblnumero.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formnumero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
	Formnumero.setVisible(true);
	Formnumero.addMouseListener(this);
	// 
	JLabel lblcomplemento = new JLabel("Complemento");
	lblcomplemento.setBounds(20,140,90,20);
	lblcomplemento.setForeground(new Color(26, 32, 183));
	pl.add(lblcomplemento);
	Formcomplemento.setBounds(110,140,250,20);
	pl.add(Formcomplemento);
	lblcomplemento.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcomplemento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,15, 0));
	Formcomplemento.setVisible(true);
	Formcomplemento.addMouseListener(this);
	// 
	JLabel lblbairro = new JLabel("Bairro");
	lblbairro.setBounds(380,140,90,20);
	lblbairro.setForeground(new Color(26, 32, 183));
	pl.add(lblbairro);
	Formbairro.setBounds(430,140,250,20);
	pl.add(Formbairro);
	lblbairro.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20, 0));
	Formbairro.setVisible(true);
	Formbairro.addMouseListener(this);
	// 
	JLabel lblcidade = new JLabel("Cidade");
	lblcidade.setBounds(20,170,90,20);
	lblcidade.setForeground(new Color(26, 32, 183));
	pl.add(lblcidade);
	Formcidade.setBounds(110,170,250,20);
	pl.add(Formcidade);
	lblcidade.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20, 0));
	Formcidade.setVisible(true);
	Formcidade.addMouseListener(this);
	// 
	JLabel lbluf = new JLabel("UF");
	lbluf.setBounds(380,170,90,20);
	lbluf.setForeground(new Color(26, 32, 183));
	pl.add(lbluf);
	Formuf.setBounds(430,170,40,20);
	pl.add(Formuf);
	lbluf.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formuf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2, 0));
	Formuf.setVisible(true);
	Formuf.addMouseListener(this);
	// 
	JLabel lblcep = new JLabel("CEP");
	lblcep.setBounds(550,170,90,20);
	lblcep.setForeground(new Color(26, 32, 183));
	pl.add(lblcep);
	Formcep.setBounds(590,170,90,20);
	pl.add(Formcep);
	lblcep.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcep.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8, 1));
	Formcep.setVisible(true);
	Formcep.addMouseListener(this);
	// 
	JLabel lblcat_empregador = new JLabel("Cat. Empregador");
	lblcat_empregador.setBounds(20,210,190,20);
	lblcat_empregador.setForeground(new Color(26, 32, 183));
	pl.add(lblcat_empregador);
	Formcat_empregador.setBounds(50,230,40,20);
	pl.add(Formcat_empregador);
	lblcat_empregador.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcat_empregador.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2, 0));
	Formcat_empregador.setVisible(true);
	Formcat_empregador.addMouseListener(this);
	
	 
	JLabel lblcentral_rec = new JLabel("Central Recolhimento");
	lblcentral_rec.setBounds(180,210,190,20);
	lblcentral_rec.setForeground(new Color(26, 32, 183));
	pl.add(lblcentral_rec);
	Formcentral_rec.setBounds(230,230,20,20);
	pl.add(Formcentral_rec);
	lblcentral_rec.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcentral_rec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1, 0));
	Formcentral_rec.setVisible(true);
	Formcentral_rec.addMouseListener(this);
	
	// 
	JLabel lblcod_ibge = new JLabel("Atividade CNAE");
	lblcod_ibge.setBounds(380,210,190,20);
	lblcod_ibge.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_ibge);
	Formcod_ibge.setBounds(380,230,90,20);
	pl.add(Formcod_ibge);
	lblcod_ibge.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_ibge.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10, 1));
	Formcod_ibge.setVisible(true);
	Formcod_ibge.addMouseListener(this);
	
	// 
	JLabel lblcod_sat = new JLabel("Código SAT");
	lblcod_sat.setBounds(560,210,90,20);
	lblcod_sat.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_sat);
	Formcod_sat.setBounds(550,230,100,20);
	pl.add(Formcod_sat);
	lblcod_sat.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_sat.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,7, 0));
	Formcod_sat.setVisible(true);
	Formcod_sat.addMouseListener(this);

	// 
	JLabel lblaliq_sat = new JLabel("Aliquota");
	lblaliq_sat.setBounds(60,260,90,20);
	lblaliq_sat.setForeground(new Color(26, 32, 183));
	pl.add(lblaliq_sat);
	Formaliq_sat.setBounds(20,280,90,20);
	pl.add(Formaliq_sat);
	lblaliq_sat.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formaliq_sat.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2, 1));
	Formaliq_sat.setVisible(true);
	Formaliq_sat.addMouseListener(this);

	
	// 
	JLabel lblcod_emp_cef = new JLabel("Código Empresa FGTS");
	lblcod_emp_cef.setBounds(150,260,190,20);
	lblcod_emp_cef.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_emp_cef);
	Formcod_emp_cef.setBounds(150,280,250,20);
	pl.add(Formcod_emp_cef);
	lblcod_emp_cef.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_emp_cef.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,14, 0));
	Formcod_emp_cef.setVisible(true);
	Formcod_emp_cef.addMouseListener(this);
	
	// 
	JLabel lblliberada = new JLabel("Liberada");
	lblliberada.setBounds(440,260,90,20);
	lblliberada.setForeground(new Color(26, 32, 183));
	pl.add(lblliberada);
	Formliberada.setBounds(460,280,20,20);
	pl.add(Formliberada);
	lblliberada.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formliberada.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1, 0));
	Formliberada.setVisible(true);
	Formliberada.addMouseListener(this);

	// 
	JLabel lblaltera_ende = new JLabel("Alteração Endereço");
	lblaltera_ende.setBounds(540,260,190,20);
	lblaltera_ende.setForeground(new Color(26, 32, 183));
	pl.add(lblaltera_ende);
	Formaltera_ende.setBounds(590,280,20,20);
	pl.add(Formaltera_ende);
	lblaltera_ende.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formaltera_ende.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1, 0));
	Formaltera_ende.setVisible(true);
	Formaltera_ende.addMouseListener(this);

	// 
	JLabel lblaltera_cnae = new JLabel("Alteração CNAE");
	lblaltera_cnae.setBounds(20,310,190,20);
	lblaltera_cnae.setForeground(new Color(26, 32, 183));
	pl.add(lblaltera_cnae);
	Formaltera_cnae.setBounds(50,330,20,20);
	pl.add(Formaltera_cnae);
	lblaltera_cnae.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formaltera_cnae.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1, 0));
	Formaltera_cnae.setVisible(true);
	Formaltera_cnae.addMouseListener(this);

	// 
	JLabel lblcod_fpas = new JLabel("Código FPAS");
	lblcod_fpas.setBounds(190,310,90,20);
	lblcod_fpas.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_fpas);
	Formcod_fpas.setBounds(180,330,90,20);
	pl.add(Formcod_fpas);
	lblcod_fpas.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_fpas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4, 1));
	Formcod_fpas.setVisible(true);
	Formcod_fpas.addMouseListener(this);

	// 
	JLabel lblcod_terceiros = new JLabel("Código Terceiros");
	lblcod_terceiros.setBounds(350,310,190,20);
	lblcod_terceiros.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_terceiros);
	Formcod_terceiros.setBounds(360,330,90,20);
	pl.add(Formcod_terceiros);
	lblcod_terceiros.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_terceiros.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4, 1));
	Formcod_terceiros.setVisible(true);
	Formcod_terceiros.addMouseListener(this);

	
	// 
	JLabel lblsal_familia = new JLabel("Salário Família");
	lblsal_familia.setBounds(520,310,90,20);
	lblsal_familia.setForeground(new Color(26, 32, 183));
	pl.add(lblsal_familia);
	Formsal_familia.setBounds(520,330,90,20);
	pl.add(Formsal_familia);
	lblsal_familia.setFont(new Font("Dialog",Font.ITALIC, 12));
	// Money fields get no getDocumento call here; they keep the document of JTextFieldMoedaReal
	// and are read with getValor.
	Formsal_familia.setVisible(true);
	Formsal_familia.addMouseListener(this);

	// 
	JLabel lblsimples = new JLabel("Simples");
	lblsimples.setBounds(30,360,90,20);
	lblsimples.setForeground(new Color(26, 32, 183));
	pl.add(lblsimples);
	Formsimples.setBounds(40,380,20,20);
	pl.add(Formsimples);
	lblsimples.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formsimples.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1, 0));
	Formsimples.setVisible(true);
	Formsimples.addMouseListener(this);

	// 
	JLabel lblsal_maternidade = new JLabel("Salário Maternidade");
	lblsal_maternidade.setBounds(170,360,190,20);
	lblsal_maternidade.setForeground(new Color(26, 32, 183));
	pl.add(lblsal_maternidade);
	Formsal_maternidade.setBounds(180,380,90,20);
	pl.add(Formsal_maternidade);
	lblsal_maternidade.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formsal_maternidade.setVisible(true);
	Formsal_maternidade.addMouseListener(this);

	
	
	//
	JLabel lblcod_recolhe = new JLabel("Código Recolhimento");
	lblcod_recolhe.setBounds(350,360,190,20);
	lblcod_recolhe.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_recolhe);
	Formcod_recolhe.setBounds(360,380,90,20);
	pl.add(Formcod_recolhe);
	lblcod_recolhe.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formcod_recolhe.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4, 1));
	Formcod_recolhe.setVisible(true);
	Formcod_recolhe.addMouseListener(this);
	// 
	JLabel lblfone = new JLabel("Fone");
	lblfone.setBounds(500,360,190,20);
	lblfone.setForeground(new Color(26, 32, 183));
	pl.add(lblfone);
	Formfone.setBounds(500,380,90,20);
	pl.add(Formfone);
	lblfone.setFont(new Font("Dialog",Font.ITALIC, 12));
	Formfone.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10, 1));
	Formfone.setVisible(true);
	Formfone.addMouseListener(this);
	
	
	f.add(pl);
	f.getContentPane().add(pl);

	//
	f.setVisible(true);
	// The form opens empty and editable, and the focus request at the end sends typing to the key
	// field first.
	LimparImagem();
	//
	HabilitaFormForemage();
	//
	Formcod_empresa.requestFocus();
	
		} // Fim criar Tela
	
		
	/**
	 * Copies every buffer value into its field after a lookup or navigation call. Integer values
	 * go through Integer.toString, so zero shows as "0", not blank. For example, numero 0 gives
	 * "0", and AtualizarTelaBuffer turns that back into 0. The money fields get their values
	 * through setValorObject.
	 */
	void buscar() 
	{
		
		String str="";
		// Numerico para String
		str=Integer.toString(Foremage.getcod_empresa());
		Formcod_empresa.setText(str);
		
		
		
		Formnome_empresa.setText(Foremage.getnome_empresa());
		Formlog_empresa.setText(Foremage.getlog_empresa());
		//
		str=Integer.toString(Foremage.getnumero());
		Formnumero.setText(str);
		Formcomplemento.setText(Foremage.getcomplemento());
		Formbairro.setText(Foremage.getbairro());
		//
		Formcep.setText(Foremage.getcep());
		//
		Formcidade.setText(Foremage.getcidade());
		Formuf.setText(Foremage.getuf());
		Formcentral_rec.setText(Foremage.getcentral_rec());
		//
		str=Integer.toString(Foremage.gettipo_insc());
		Formtipo_insc.setText(str);
		//
		str=Integer.toString(Foremage.getcod_ibge());
		Formcod_ibge.setText(str);
			
		Formcod_sat.setText(Foremage.getcod_sat());
		Formcat_empregador.setText(Foremage.getcat_empregador());
		Formcod_emp_cef.setText(Foremage.getcod_emp_cef());
		//
		Forminscricao.setText(Foremage.getinscricao());
		Formcei.setText(Foremage.getcei());
		Formcod_recolhe.setText(Foremage.getcod_recolhe());
		//
		str=Integer.toString(Foremage.getagencia());
		Formagencia.setText(str);
		Formliberada.setText(Foremage.getliberada());
		Formaltera_ende.setText(Foremage.getaltera_ende());
		Formaltera_cnae.setText(Foremage.getaltera_cnae());
		//
		str=Integer.toString(Foremage.getaliq_sat());
		Formaliq_sat.setText(str);
		//
		str=Integer.toString(Foremage.getcod_fpas());
		Formcod_fpas.setText(str);
		//
		str=Integer.toString(Foremage.getcod_terceiros());
		Formcod_terceiros.setText(str);
		//
		Formsal_familia.setValorObject(Foremage.getsal_familia());
		Formsimples.setText(Foremage.getsimples());
		Formchave.setText(Foremage.getchave());
		//
		Formsal_maternidade.setValorObject(Foremage.getsal_maternidade());
		//
		Formiapas13.setValorObject(Foremage.getiapas13());
		
		Formtotalguia.setValorObject(Foremage.gettotalguia());
		Formfone.setText(Foremage.getfone());
       
	}
	
	/**
	 * Empties every field, including those never placed on the panel, so a save straight after it
	 * writes empty texts and 0 for the integer columns. It changes neither the buffer nor
	 * editability, and callers pair it with HabilitaFormForemage to unlock the key.
	 */
	void LimparImagem()
	{
		Formcod_empresa.setText("");
		Formnome_empresa.setText("");
		Formlog_empresa.setText("");
		//
		Formnumero.setText("");
		Formcomplemento.setText("");
		Formbairro.setText("");
		//
		Formcep.setText("");
		//
		Formcidade.setText("");
		Formuf.setText("");
		Formcentral_rec.setText("");
		//
		Formtipo_insc.setText("");
		//
		Formcod_ibge.setText("");
		Formcod_sat.setText("");
		Formcat_empregador.setText("");
		Formcod_emp_cef.setText("");
		
		//
		Forminscricao.setText("");
		Formcei.setText("");
		Formcod_recolhe.setText("");
		//
		Formagencia.setText("");
		Formliberada.setText("");
		Formaltera_ende.setText("");
		Formaltera_cnae.setText("");
		//
		Formaliq_sat.setText("");
		//
		Formcod_fpas.setText("");
		//
		Formcod_terceiros.setText("");
		//
		Formsal_familia.setText("");
		Formsimples.setText("");
		Formchave.setText("");
		//
		Formsal_maternidade.setText("");
		//
		Formiapas13.setText("");
		
		Formtotalguia.setText("");
		Formfone.setText("");
        // 
		Formcod_empresa.requestFocus();
	}
	
	/**
	 * Copies every field into the buffer. Empty integer fields become 0. Other text goes through
	 * Integer.parseInt, which throws NumberFormatException on text that is not a plain integer,
	 * such as "12a", or on a value above 2147483647. The fields copied before such a failure stay
	 * in the buffer. Text fields are stored as typed, without trimming.
	 */
	void AtualizarTelaBuffer()
	{
		String Formnulo		=	"";
    	// Verefica Nulo
    	Formnulo	=	Formcod_empresa.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setcod_empresa(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setcod_empresa(Integer.parseInt(Formcod_empresa.getText()));
        }
		Foremage.setnome_empresa(Formnome_empresa.getText());
		Foremage.setlog_empresa(Formlog_empresa.getText());
		
		// Verefica Nulo
    	Formnulo	=	Formnumero.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setnumero(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setnumero(Integer.parseInt(Formnumero.getText()));
        }
		
		Foremage.setcomplemento(Formcomplemento.getText());
		Foremage.setbairro(Formbairro.getText());
		//
		Foremage.setcep(Formcep.getText());
		//
		Foremage.setcidade(Formcidade.getText());
		Foremage.setuf(Formuf.getText());
		Foremage.setcentral_rec(Formcentral_rec.getText());
		//
		// Verefica Nulo
    	Formnulo	=	Formtipo_insc.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.settipo_insc(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.settipo_insc(Integer.parseInt(Formtipo_insc.getText()));
        }
			
		//
		// Verefica Nulo
    	Formnulo	=	Formcod_ibge.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setcod_ibge(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setcod_ibge(Integer.parseInt(Formcod_ibge.getText()));
        }
		
			
		Foremage.setcod_sat(Formcod_sat.getText());
		Foremage.setcat_empregador(Formcat_empregador.getText());
		Foremage.setcod_emp_cef(Formcod_emp_cef.getText());
		//
		Foremage.setinscricao(Forminscricao.getText());
		//
		Foremage.setcei(Formcei.getText());
	
		Foremage.setcod_recolhe(Formcod_recolhe.getText());
		// 
		
		// Verefica Nulo
    	Formnulo	=	Formagencia.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setagencia(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setagencia(Integer.parseInt(Formagencia.getText()));
        }
		
		Foremage.setliberada(Formliberada.getText());
		Foremage.setaltera_ende(Formaltera_ende.getText());
		Foremage.setaltera_cnae(Formaltera_cnae.getText());
		//
		
		// Verefica Nulo
    	Formnulo	=	Formaliq_sat.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setaliq_sat(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setaliq_sat(Integer.parseInt(Formaliq_sat.getText()));
        }
		
		// Verefica Nulo
    	Formnulo	=	Formcod_fpas.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setcod_fpas(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setcod_fpas(Integer.parseInt(Formcod_fpas.getText()));
        }
		
		// Verefica Nulo
    	Formnulo	=	Formcod_terceiros.getText();
        
        // usando a forma normal longhand (instrução if)
        if ( Formnulo.length() == 0 )
        	{
            Foremage.setcod_terceiros(0);
        }
        else
        {
        	//	Primeiro convertenr o String para int
    		Foremage.setcod_terceiros(Integer.parseInt(Formcod_terceiros.getText()));
        }
		

		// Money values come from getValor, not from the field text.
		Foremage.setsal_familia(Formsal_familia.getValor());
		Foremage.setsimples(Formsimples.getText());
		Foremage.setchave(Formchave.getText());
		
		
		Foremage.setsal_maternidade(Formsal_maternidade.getValor());
		///
		Foremage.setiapas13(Formiapas13.getValor());
		
		Foremage.settotalguia(Formtotalguia.getValor());
		
		Foremage.setfone(Formfone.getText());
		
	
	}
	
	/**
	 * Makes every field editable, the key included, so a new key can be typed after LimparImagem.
	 */
	void HabilitaFormForemage()
	{
			Formfone.setEditable(true);
			
			Formcod_empresa.setEditable(true);
			Formnome_empresa.setEditable(true);
			Formlog_empresa.setEditable(true);
			//
			Formnumero.setEditable(true);
			Formcomplemento.setEditable(true);
			Formbairro.setEditable(true);
			//
			Formcep.setEditable(true);
			//
			Formcidade.setEditable(true);
			Formuf.setEditable(true);
			Formcentral_rec.setEditable(true);
			//
			Formtipo_insc.setEditable(true);
			//
			Formcod_ibge.setEditable(true);
			Formcod_sat.setEditable(true);
			Formcat_empregador.setEditable(true);
			Formcod_emp_cef.setEditable(true);
			
			//
			Forminscricao.setEditable(true);
			Formcei.setEditable(true);
			Formcod_recolhe.setEditable(true);
			//
			Formagencia.setEditable(true);
			Formliberada.setEditable(true);
			Formaltera_ende.setEditable(true);
			Formaltera_cnae.setEditable(true);
			//
			Formaliq_sat.setEditable(true);
			//
			Formcod_fpas.setEditable(true);
			//
			Formcod_terceiros.setEditable(true);
			//
			Formsal_familia.setEditable(true);
			Formsimples.setEditable(true);
			Formchave.setEditable(true);
			//
			Formsal_maternidade.setEditable(true);
			//
			Formiapas13.setEditable(true);
			
			Formtotalguia.setEditable(true);
			
	}
	
	/**
	 * Once a record is on screen, the key, inscription type, CNPJ and CEI fields become read-only
	 * and every other field stays editable. The key therefore cannot change between loading a
	 * record and saving it.
	 */
	void DesativaFormForemage()
	{
		Formfone.setEditable(true);
		
		Formcod_empresa.setEditable(false);
			Formnome_empresa.setEditable(true);
			Formlog_empresa.setEditable(true);
			//
			Formnumero.setEditable(true);
			Formcomplemento.setEditable(true);
			Formbairro.setEditable(true);
			//
			Formcep.setEditable(true);
			//
			Formcidade.setEditable(true);
			Formuf.setEditable(true);
			Formcentral_rec.setEditable(true);
			//
			Formtipo_insc.setEditable(false);
			//
			Formcod_ibge.setEditable(true);
			Formcod_sat.setEditable(true);
			Formcat_empregador.setEditable(true);
			Formcod_emp_cef.setEditable(true);
			
			//
			Forminscricao.setEditable(false);
			
			
			Formcei.setEditable(false);
			//
			Formcod_recolhe.setEditable(true);
			//
			Formagencia.setEditable(true);
			Formliberada.setEditable(true);
			Formaltera_ende.setEditable(true);
			Formaltera_cnae.setEditable(true);
			//
			Formaliq_sat.setEditable(true);
			//
			Formcod_fpas.setEditable(true);
			//
			Formcod_terceiros.setEditable(true);
			//
			Formsal_familia.setEditable(true);
			Formsimples.setEditable(true);
			Formchave.setEditable(true);
			//
			Formsal_maternidade.setEditable(true);
			//
			Formiapas13.setEditable(true);
			//
			Formtotalguia.setEditable(true);
			
	}
	

		
	
	/////////////////// BOTÕES
	 public int ValidarDD() 
	 {
		 
		    // Returns whatever Foremage.verificainscricao gives back when passed 0. Both branches
		    // return that same value, and the callers save only when it is 0.
		    int retornoValidacao = 0 ;

		    //
		    retornoValidacao = 0 ;
			retornoValidacao	= Foremage.verificainscricao(retornoValidacao);
			if ( retornoValidacao == 1 )
			{

				return retornoValidacao;
			}
			else
			{
		    }
		return retornoValidacao;
	
	 }
	//
	void CampointeiroChave() 
	{
		// Sets only the buffer's key from the key field, e.g. empty gives 0 and "000042" gives 42,
		// and leaves the rest of the buffer alone. Every lookup and navigation path calls it
		// first. Non-integer text makes Integer.parseInt throw NumberFormatException out of the
		// calling handler.
		String Formnulo="";
	        	Formnulo	=	Formcod_empresa.getText();
            	if ( Formnulo.length() == 0 )
            		{
                Foremage.setcod_empresa(0);
            }
            else
            {
            	//	Primeiro convertenr o String para int
        		Foremage.setcod_empresa(Integer.parseInt(Formcod_empresa.getText()));
            }
		
	}
	
	///
	public void keyTyped(KeyEvent e) {
		
	}
	//
	public void keyPressed(KeyEvent e) {
		// Each key has a corresponding key code.
		int tecla = e.getKeyCode();
	


			// Se apertar a tecla F2
        if ( tecla == KeyEvent.VK_F2) 
        	 {
        		// F2 saves: the form goes into the buffer and is validated, then BuscarForemage
        		// checks the key. A return of 0 from getRetornoBancoForemage leads to the insert
        		// question, and any other value leads to the alteration question.
        		AtualizarTelaBuffer();
        		int Keysave = ValidarDD();
        		if ( Keysave  == 0 )
        		{
        		Foremage.BuscarForemage();
                   if ( Foremage.getRetornoBancoForemage() == 0)
                   {
                   	Object[] options = { "Sim", "Não" };
            		int fecha=0;
            		// showOptionDialog returns the index of the chosen option, so 0 is "Sim".
            		// "Não" gives 1 and closing the dialog gives -1, and both skip the write.
            		fecha = JOptionPane.showOptionDialog(null,	"Confirma inclusão ?" ,
            				"Operador", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            		if (fecha == 0)
	                  {
	                  	// The form is copied again just before the write, so the stored values are
	                  	// the ones on screen, whatever BuscarForemage left in the buffer.
	                  	AtualizarTelaBuffer();
	               		Foremage.IncluirForemage();
	                  }

                   }
                   else
                   {
                   	Object[] options = { "Sim", "Não" };
            		int fecha=0;
            		fecha = JOptionPane.showOptionDialog(null,	"Confirma Alteração ?" ,
            				"Operador", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            		if (fecha == 0)
	                  {
	                  	AtualizarTelaBuffer();
	               		Foremage.AlterarForemage();
	                  }
                   
                   }
		
		
		}
		//
	}
		
		
	    // These are separate ifs, not else-ifs, but each event carries a single key code, so at
	    // most one branch runs.
	    if ( tecla == KeyEvent.VK_F5) 
   	 	{
			// Limpar Tudo 
			 LimparImagem();
			HabilitaFormForemage();
		
   	 	}
	    // No record is ever deleted from this screen: F6 and the delete button both only show an
	    // error dialog.
	    if ( tecla == KeyEvent.VK_F6) 
	 	{
			// Excluir
	    	JOptionPane.showMessageDialog(null, " Proibido Exclusão ", "Operador",JOptionPane.ERROR_MESSAGE);  
	    	return;
               
	 	}
        if ( tecla == KeyEvent.VK_F7) 
     	{
			// Busca Menor
        	CampointeiroChave() ;
        	// F7, F8, F9 and F3 each set the buffer key from the screen, call the matching
        	// Foremage move, show the result and lock the form, without checking
        	// getRetornoBancoForemage.
        	Foremage.BuscarMenorForemage();
        	buscar();
        	DesativaFormForemage();
		
     	}	
         if ( tecla == KeyEvent.VK_F8) 
     	{
			//	Busca Maior
        	CampointeiroChave() ;
            Foremage.BuscarMaiorForemage();
            buscar();
            DesativaFormForemage();
		
     	}
         if ( tecla == KeyEvent.VK_F9) 
    	 	{
			// Fim arquivo
         	CampointeiroChave() ;
             Foremage.FimarquivoForemage();
             buscar();
             DesativaFormForemage();
    	 	}
         if ( tecla == KeyEvent.VK_F3) 
 	 	{
		// Inicio arquivo
      	CampointeiroChave() ;
        Foremage.InicioarquivoForemage();
        buscar();
        DesativaFormForemage();
 	 	}
          // Enter looks up the typed key just as leaving the key field does, even from the CNPJ or
          // CEI field, since the key is always read from Formcod_empresa. The form is filled only
          // when the return is 1.
          if ( tecla == KeyEvent.VK_ENTER)
     	{
        	  CampointeiroChave() ;
              Foremage.BuscarForemage();
                if ( Foremage.getRetornoBancoForemage() == 1)
                {
              buscar();
              DesativaFormForemage();
                }
            }
        }
	//
	public void actionPerformed(ActionEvent e) {
	    	 
			Object o = e.getSource();
			///
		if (o == jButtonLookupEmpresas) 		
		{
			// The button disables itself before the window is built and is enabled again by that
			// window's export or close.
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas() ;
			MontagridPesquisaLookupEmpresas() ;
		}
		///
		if (o == jButton9 ) 
		 {
			// Excluir
		    JOptionPane.showMessageDialog(null, " Proibido Exclusão", "Operador",JOptionPane.ERROR_MESSAGE);  
		    return;
	    }
        // The toolbar save follows the same sequence as F2 in keyPressed: validate, look up, then
        // confirm an insert on 0 or an alteration otherwise, copying the form again before the
        // write.
        if (o == jButton8 ) 
        {
			// 	Salvar
        	AtualizarTelaBuffer();
    		int Keysave = ValidarDD();
    		if ( Keysave  == 0 )
    		{
    		Foremage.BuscarForemage();
               if ( Foremage.getRetornoBancoForemage() == 0)
               {
               	Object[] options = { "Sim", "Não" };
        		int fecha=0;
        		fecha = JOptionPane.showOptionDialog(null,	"Confirma inclusão ?" ,
        				"Operador", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        		if (fecha == 0)
                  {
                  	AtualizarTelaBuffer();
               		Foremage.IncluirForemage();
                  }

               }
               else
               {
               	Object[] options = { "Sim", "Não" };
        		int fecha=0;
        		fecha = JOptionPane.showOptionDialog(null,	"Confirma Alteração ?" ,
        				"Operador", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        		if (fecha == 0)
                  {
                  	AtualizarTelaBuffer();
               		Foremage.AlterarForemage();
                  }
               
               }
    	
    		}
        		
        }
        // Clearing also makes the key editable again, so a different company can be typed after
        // one was loaded.
        if (o == jButton12 ) 
	 	{
			// Limpar Tudo 
			 LimparImagem();
			HabilitaFormForemage();
	    
	 	}

	      if (o == jButton2 ) 
	 	{
			// Busca Menor
	    	CampointeiroChave() ;
	    	Foremage.BuscarMenorForemage();
	    	buscar();
	    	DesativaFormForemage();
			
	 	}	
	     if (o == jButton3 ) 
	 	{
			//	Busca Maior
	        	CampointeiroChave() ;
	            Foremage.BuscarMaiorForemage();
	            buscar();
	            DesativaFormForemage();
			
	 	}
	     // Last record, the same as F9.
	     if (o == jButton4 ) 
	     {
	         	CampointeiroChave() ;
	             Foremage.FimarquivoForemage();
	             buscar();
	             DesativaFormForemage();
	    	 	}
	     if (o == jButton1 ) 
	 	{
			// Inicio arquivo
	      	CampointeiroChave() ;
	        Foremage.InicioarquivoForemage();
	        buscar();
	        DesativaFormForemage();
 	    		 }

	 }
	//

	//
	
	public void mouseClicked(MouseEvent e) {
		int button = e.getButton();
		        	if ( button == MouseEvent.BUTTON1 ) // botao principal esquerdo
		        		{
		        	    } else 
		            if ( button == MouseEvent.BUTTON3 ) 
		        	      {
		            	// A right-click (MouseEvent.BUTTON3) casts the source to
		            	// JTextComponent. The cast relies on this listener being registered only
		            	// on the form's fields. A left-click is ignored.
		            	JTextComponent vai = (JTextComponent)e.getComponent();
		      	     // Botao_Direito_Mouse receives the field and the click position, which
		      	     // MouseEvent gives relative to that field. No reference to the new object is
		      	     // kept here.
		      	     new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		         	  }		
		  		}

		 /**
		  * These listener methods are left empty because the screen reacts only to clicks and key
		  * presses.
		  */
		 public void mousePressed(MouseEvent e) {
		  }
		  public void mouseReleased(MouseEvent e) {
		  }

		@Override
		public void mouseEntered(MouseEvent e) {
			
		}

		@Override
		public void mouseExited(MouseEvent e) {
			
		}


		@Override
		public void keyReleased(KeyEvent arg0) {
			
		}
		

}
