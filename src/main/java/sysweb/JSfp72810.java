/*
 * Shows a window where the operator picks one company and, with a due date, opens a JasperReports
 * GPS report built from payroll totals. A company is chosen by typing its code, by the first,
 * previous, next and last toolbar buttons and their F-keys, or by a lookup table of all foemp
 * rows. Each path first writes the code field into the shared Foemp buffer through
 * CampointeiroChave, runs a Foemp search, and then buscar copies the company's code and name back
 * into the fields. Running the report needs a successful Foemp search first. It then runs four
 * queries (company header, contributions for vinculo '1' and '0', and thirteenth-salary values),
 * adds the totals and passes them as a one-row data source. criarTela72810 must run before any
 * listener fires, since it creates the date field and wires every control.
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance handles every event on the screen: toolbar, lookup and report button clicks in
 * actionPerformed, key presses in the code field, and right clicks on the text fields.
 */
public class JSfp72810 implements ActionListener, KeyListener, MouseListener {
	    
	    /**
	     * Company buffer shared by all lookups: CampointeiroChave writes its key, buscar reads its
	     * name and code, and the report reads getcodigo and getRetornoBancoFoemp before clearing
	     * it.
	     */
	    Foemp Foemp=new Foemp();

	    /**
	     * Loaded with code 1 by buscarfoincide; the report's header query also joins
	     * foindice.codigo = 1.
	     */
	    Foindice Foindice= new Foindice();

	    JFrame f  = new JFrame();
	    JPanel pl = new JPanel();

	    /**
	     * Static, so every instance of this screen shares one company-name field, and one
	     * company-choice combo below.
	     */
	    static JTextField Formrazao = new JTextField("");
	    private JTextField Formcodigo = new JTextField("");

	    /**
	     * Created in criarTela72810; the report button reads its value as the VENCIMENTO
	     * parameter.
	     */
	    private DateField data_vencimento = null;

	    private JLabel jLabel5 = null;

	    private JButton jButtonExecutar = new JButton("Guia da Previdência Social");
	    
	    /**
	     * Only the item "Empresa Específica" keeps the code and name editable; any other selection
	     * clears them and the Foemp buffer (see the focus listeners in criarTela72810).
	     */
	    static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);

	    private JToolBar jToolBar1 = new JToolBar();
	    private JButton jButton1   = new JButton();
	    private JButton jButton2   = new JButton();
	    private JButton jButton3   = new JButton();
	    private JButton jButton4   = new JButton();
	    private JButton jButton8   = new JButton();
	    private JButton jButton9   = new JButton();
	    private JButton jButton12  = new JButton();
	    /**
	     * Disabled while the lookup window is open, so only one lookup window exists at a time; it
	     * is re-enabled on export or when that window closes.
	     */
	    private JButton jButtonLookupEmpresas = new JButton();

		/**
		 * The lookup fields below are null until criarTelaLookupEmpresas runs, and each call
		 * replaces them with new objects.
		 */
		private JTable jTableLookupEmpresas = null;

		private JScrollPane jScrollLookupEmpresas = null;
			
		private Vector linhasLookupEmpresas = null;  

	    private Vector colunasLookupEmpresas = null;  

	    private DefaultTableModel TableModelLookupEmpresas = null;

	  	private JFrame JFrameLookupEmpresas = null;
		
		
		/**
		 * Builds a new lookup window each call: a two-column table (code, name) and an export
		 * button. The export button puts the selected code into the main form and loads that
		 * company. The table starts empty; MontagridPesquisaLookupEmpresas fills it afterwards.
		 */
		public void criarTelaLookupEmpresas() {
			JFrameLookupEmpresas = new JFrame();
			JPanel telaLookupEmpresas = new JPanel();
			telaLookupEmpresas.setLayout(null);
			telaLookupEmpresas.setVisible(true);
			linhasLookupEmpresas = new Vector();
			colunasLookupEmpresas = new Vector();
		    colunasLookupEmpresas.add("Código");
		    colunasLookupEmpresas.add("Sindicicato");
			
			// The model wraps the two vectors; rows are added later through addRow, so the model
			// must exist before the grid is filled.
			TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas,colunasLookupEmpresas);
			jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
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
			// With sorting on, getSelectedRow and JTable.getValueAt both work in view coordinates,
			// so the export button still reads the row the user sees selected.
			jTableLookupEmpresas.setAutoCreateRowSorter(true);
		    jTableLookupEmpresas.setFont( new Font("Dialog", Font.PLAIN, 11) );
			// Widths 70 + 360 = 430 fit inside the 450-pixel scroll pane. Auto-resize is off, so
			// any wider content scrolls horizontally.
			jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360); 
			jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
			jScrollLookupEmpresas.setVisible(true);
			jScrollLookupEmpresas.setBounds(20,20,450,260);
			jScrollLookupEmpresas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
			jScrollLookupEmpresas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			telaLookupEmpresas.add(jScrollLookupEmpresas);
			
			JButton ButtonExporta = new JButton("Exportar Item");
			ButtonExporta.setVisible(true);
			ButtonExporta.setBounds(150,290,140,20);
			ButtonExporta.setFont( new Font("Dialog", Font.PLAIN, 11) );
			ButtonExporta.setForeground(new Color(26,32,183));
			ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
			ButtonExporta.addActionListener(new ActionListener()
			 {
			 public void actionPerformed(ActionEvent e)  
			  {
			   int ver_linha=0;
			 
			  // getSelectedRow returns -1 when nothing is selected, which is the error branch
			  // below.
			  ver_linha=  jTableLookupEmpresas.getSelectedRow();
			  
			  if (ver_linha < 0)
				 JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
			  else {
	
						    String retorna= "";
	
	 				       //  pega o conteudo da celula da tabela.
	
						       retorna = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0).toString().trim();

						       Formcodigo.setText(retorna);
						       CampointeiroChave();

							   // Unlike the focus-lost path, this search does not check
							   // getRetornoBancoFoemp before buscar copies the buffer back into
							   // the fields.
							   Foemp.BuscarFoemp(1);
							   buscar();
							   DesativaFormFoemp();
							   JFrameLookupEmpresas.dispose();
							   jButtonLookupEmpresas.setEnabled(true);
					}
			  }
			 });
			telaLookupEmpresas.add(ButtonExporta); 
			
			JFrameLookupEmpresas.setSize(490,350);
			JFrameLookupEmpresas.setTitle("Consulta  Seção");
			// Closing only hides the frame; the window listener below re-enables the lookup button
			// in that case.
			JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			JFrameLookupEmpresas.setResizable( false );
			JFrameLookupEmpresas.add(telaLookupEmpresas);
			JFrameLookupEmpresas.setVisible(true);
			// Centres the window. For a 1920x1080 screen and a 490x350 window: x = (1920-490)/2 =
			// 715 and y = (1080-350)/2 = 365.
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension windowSize = JFrameLookupEmpresas.getSize();
			int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);    
			JFrameLookupEmpresas.setLocation(x,y);
			
			// The helper windowClosed() takes no event, so it does not override
			// WindowAdapter.windowClosed(WindowEvent); it runs only when windowClosing calls it.
			JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					windowClosed();
				}
				protected void windowClosed() {
					jButtonLookupEmpresas.setEnabled(true); 
				}
			});
		}
		
	    /**
	     * Reloads the lookup grid: clears all rows, then adds one row per foemp record in code
	     * order. It uses TableModelLookupEmpresas, so criarTelaLookupEmpresas must run first, as
	     * actionPerformed does.
	     */
	    public void MontagridPesquisaLookupEmpresas()  
	    {
	      TableModelLookupEmpresas.setRowCount( 0 );

	      Connection con =   Conexao.obterConexao();
	      Statement st = null;
	      ResultSet rs = null;

	      String q=""; 

	     	// Only the first two columns (code and name) are read from each row.
	     	q+= " select codigo , razao,codigo ";
	 		q+= " from foemp";
	      	q+= " order by codigo; ";

	      try
	      {
	      	st=  con.createStatement();
	        rs= st.executeQuery(q);


	        while (rs.next())
	        {
	          Vector linhagrid1 = new Vector();

	          linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));

	          // A null name would make trim throw NullPointerException, which the generic catch
	          // reports as "Erro 2". Rows added before that stay in the grid.
	          linhagrid1.addElement(rs.getString(2).trim());

	          TableModelLookupEmpresas.addRow(linhagrid1);
	         }
	       TableModelLookupEmpresas.fireTableDataChanged();

	      }
          catch (SQLException e1)
          {
             JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
      
          catch (Exception e2)
          {
             JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
          finally
          {
             // Each close has its own try, so a failure closing one resource does not skip closing
             // the others.
             try { if (rs != null) rs.close(); } catch (SQLException e3) { e3.printStackTrace(); }
             try { if (st != null) st.close(); } catch (SQLException e3) { e3.printStackTrace(); }
             try { if (con != null) con.close(); } catch (SQLException e3) { e3.printStackTrace(); }
          }

	      return;
	    }
	
	    /**
	     * Builds and shows the main window: the toolbar, the company choice, code and name fields
	     * with the lookup button, the due-date field and the report button. It then resets the
	     * form. It must run before any listener or the report, since data_vencimento is created
	     * here.
	     */
	    public void criarTela72810() {

	  	 f.setSize(630,280);
	  	 f.setLocation(150 ,200 );
	  	 f.setTitle("JSfp72810 - GPS Empresa");
	     f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	     f.setResizable( false );
	  		  
	     // Centring replaces the fixed location set above. For 630x280 on a 1366x768 screen: x =
	     // (1366-630)/2 = 368 and y = (768-280)/2 = 244.
	     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	     Dimension windowSize = f.getSize();
	     int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	     int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);    
	     f.setLocation(x,y);
	   	    
	  	 JPanel pl = new JPanel();
	     pl.setLayout(null);

		 // Each image must be on the classpath under /imagem; getResource returns null for a
		 // missing one, and new ImageIcon then throws.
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

		 // Clicks go to actionPerformed, which tells the buttons apart by comparing the event
		 // source with each field.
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
	    lblcodigo.setBounds(180,60,50,20);
	    lblcodigo.setForeground(new Color(26,32,183));
	    lblcodigo.setVisible(true);
	    pl.add(lblcodigo);
	    
	    Formcodigo.setBounds(180,80,50,20);
	    pl.add(Formcodigo);
	    lblcodigo.setFont( new Font("Dialog", Font.ITALIC, 12) );

	    Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
	    // The code text later goes through Integer.parseInt, so text that is not a number would
	    // throw NumberFormatException in the lookup paths.
	    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	    Formcodigo.addKeyListener(this);
	    Formcodigo.setVisible(true);
	    Formcodigo.addMouseListener(this);
	    
	    Formcodigo.addFocusListener(new FocusAdapter()
	    {
		public void focusGained(FocusEvent e) 
		{
		}
	});
	    
	    // On leaving a non-empty code field, searches with argument 0 and fills the fields only
	    // when getRetornoBancoFoemp reports 1; otherwise the typed code stays as it is.
	    Formcodigo.addFocusListener (new FocusAdapter()
	    {
	       public void focusLost (FocusEvent e)
	       {
		      String Formnulo =Formcodigo.getText();
		      if (Formnulo.length() != 0)
		      {
			  CampointeiroChave();
		          Foemp.BuscarFoemp(0);
			      if (Foemp.getRetornoBancoFoemp() == 1)
			      	buscar();
		  }
	       }
		});
	    
	    jButtonLookupEmpresas.setBounds(230,80,20,20);
	    jButtonLookupEmpresas.setVisible(true);
	    jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
	    jButtonLookupEmpresas.addActionListener(this);
	    jButtonLookupEmpresas.setEnabled(true);
	    jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	    pl.add(jButtonLookupEmpresas);

	    JLabel lblrazao = new JLabel("Razão Social");
	    lblrazao.setVisible(true);
	    lblrazao.setForeground(new Color(26,32,183));
	    lblrazao.setBounds(260,60,90,20);
	    pl.add(lblrazao);
	    
	    Formrazao.setBounds(260,80,340,20);
	    pl.add(Formrazao);
	    lblrazao.setFont( new Font("Dialog", Font.ITALIC, 12) );

	  Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
	  Formrazao.setVisible(true);
	  Formrazao.addMouseListener(this);

	    JLabel lblqualempresa = new JLabel ("Selecione");
	    lblqualempresa.setBounds(35,60,90,20);
	    lblqualempresa.setForeground(new Color(26,32,183));
	    pl.add(lblqualempresa);
	    
	    Formqualempresa.setBounds(20,80,150,20);
	    pl.add(Formqualempresa);
	    lblqualempresa.setFont( new Font("Dialog", Font.ITALIC, 12) );
	    Formqualempresa.setVisible(true);
	    Formqualempresa.addMouseListener(this);

	    // The focus-gained and focus-lost listeners run the same logic, so the fields follow the
	    // combo's choice both when the user enters it and when they leave it.
	    Formqualempresa.addFocusListener(new FocusAdapter()
	    {
		public void focusGained(FocusEvent e) 
		{
			String pegar="";
			
			// Items are cast to String; a null selection would make equals throw.
			pegar = (String)Formqualempresa.getSelectedItem();

			if (pegar.equals("Empresa Específica"))
			{
			   Formcodigo.setEditable(true);
			   Formrazao.setEditable(true);
			   
			   lblcodigo.setVisible(true);
			   lblrazao.setVisible(true);
			}
		
	    else
	    	{
			// Any choice other than a specific company empties the Foemp buffer and both fields,
			// and locks them.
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

	  Formqualempresa.addFocusListener(new FocusAdapter()
	    {

	        public void focusLost(FocusEvent e)
	        {
	            String pegar="";

	            pegar = (String)Formqualempresa.getSelectedItem();

				if (pegar.equals("Empresa Específica"))
				{
				   Formcodigo.setEditable(true);
				   Formrazao.setEditable(true);
				   
				   lblcodigo.setVisible(true);
				   lblrazao.setVisible(true);
				}
			
		    else
		    	{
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
	    jLabel5.setBounds(450,15,120,25);
	    jLabel5.setForeground(new Color(26,32,183));
	    jLabel5.setFont( new Font("Dialog", Font.ITALIC, 12) );
	    jLabel5.setVisible(true);
	    pl.add(jLabel5);
	    
	    // A calendar field; its value is read as a java.util.Date when the report runs.
	    data_vencimento = new DateField();
	    data_vencimento.setBounds(450,40,100,25);
	    data_vencimento.setVisible(true);
	    pl.add(data_vencimento);      
	  
	    jButtonExecutar.setBounds(180,185,250,20);
	    jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
	    jButtonExecutar.setVisible(true);
	    jButtonExecutar.addActionListener(this);
	    jButtonExecutar.setFont( new Font("Dialog", Font.PLAIN, 11) );
	    jButtonExecutar.setForeground(new Color(26,32,183));
	    pl.add(jButtonExecutar);

	    f.add(pl);
		f.getContentPane().add( pl );
		
		f.setVisible( true );
		
		// Final reset: clears the fields and buffer, selects "Empresa Específica", loads foindice,
		// then makes the fields editable.
		LimparImagem();
		buscarfoincide();
		HabilitaFormFoemp();

	  }
	    
	    /**
	     * Loads the foindice record with code 1, the same row the report's header query joins.
	     */
	    void buscarfoincide()
		  {
			  Foindice.setcodigo(1);
			  Foindice.BuscarFoindice();
		  }
	    
	    /**
	     * Copies the buffer into the fields. The code goes through Integer.toString, so the code
	     * field shows no leading zeros, e.g. 12 rather than 000012.
	     */
	    void buscar()
		  {
			 String str="";

			Formrazao.setText(Foemp.getrazao());
			str=Integer.toString(Foemp.getcodigo()); 
			Formcodigo .setText(str);
 
		  } 
	    
	    /**
	     * Resets the form to a blank company search. setSelectedItem on a non-editable JComboBox
	     * ignores a value that is not in its list, so the item text must match an entry of
	     * Validacao.selecao_empresa1.
	     */
	    void LimparImagem()
	    {
	    	buscarfoincide();

	        Formrazao.setText("");
			Formcodigo .setText("");

	        Foemp.LimparVariavelFoemp();

	        Formqualempresa.requestFocus();
	        Formqualempresa.setSelectedItem("Empresa Específica");

	    }

	    /**
	     * Writes both fields into the buffer; an empty code becomes 0.
	     */
	    void AtualizarTelaBuffer()
	    {
		      String Formnulo="";

		      Foemp.setrazao(Formrazao.getText());

		      Formnulo=Formcodigo .getText();
		      if (Formnulo.length() == 0)
		         
		          Foemp.setcodigo(0);
		       else
		    {    
		    	
		         Foemp.setcodigo(Integer.parseInt(Formcodigo .getText()));
			}
				
	    }

	    /**
	     * Leaves the name and code editable and keeps the combo a pick list, with no free text.
	     */
	    void HabilitaFormFoemp()
	    {
	    	Formrazao.setEditable(true);
	    	Formcodigo.setEditable(true);
	    	Formqualempresa.setEditable(false);
	    }

	    /**
	     * Sets both fields editable and leaves the combo as it is.
	     */
	    void DesativaFormFoemp()
	    {
	    	Formrazao.setEditable(true);
	    	Formcodigo.setEditable(true);
	    }

	    /**
	     * Returns 1 as soon as the name check verificarazao(0) returns 1. Otherwise it returns
	     * whatever the code check verificacodigo(0) returns.
	     */
	    public int ValidarDD()
	    {
	    	int retornoValidacao=0;

	    	
	    	retornoValidacao = 0;
	    	retornoValidacao=Foemp.verificarazao(0);
			if (retornoValidacao == 1)
			{
				return(retornoValidacao);
			}
			
			retornoValidacao = 0;
			retornoValidacao=Foemp.verificacodigo(0);
			if (retornoValidacao == 1)
			{
				return(retornoValidacao);
			}

			return(retornoValidacao);
	    }

	    /**
	     * Sets the search key that every lookup path uses first. An empty field gives key 0, "12"
	     * gives 12, and text that is not a number throws NumberFormatException, which the
	     * listeners do not catch.
	     */
	    void CampointeiroChave()
	    {
		      String Formnulo="";


		      Formnulo=Formcodigo .getText();
		      if (Formnulo.length() == 0)     
		          Foemp.setcodigo(0);
		       else
		        {
		         Foemp.setcodigo(Integer.parseInt(Formcodigo .getText()));
			}
	    }

		//**Inicio KeyListener**
	    public void keyTyped(KeyEvent e) 
	    {
	    
	    }
	    
	    /**
	     * The F-keys repeat the toolbar actions: F3 first, F7 previous, F8 next, F9 last, F5
	     * clear. This listener is registered only on the code field, so the keys work only while
	     * it has focus. Enter runs an exact search and fills the form only when the search returns
	     * 1. The navigation keys call buscar whatever the search returns.
	     */
	    public void keyPressed( KeyEvent e )
        {
		        
		        int tecla = e.getKeyCode();
		     
		        if ( tecla == KeyEvent.VK_F5 )
		        {
		        	LimparImagem();
		        	HabilitaFormFoemp();
		        }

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

        }

	    public void keyReleased( KeyEvent e )
	    {
	    
	    }


	    /**
	     * Dispatches on the event source. The checks are separate ifs, but one source matches at
	     * most one of them.
	     */
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
	    	
	    	Object o = e.getSource();
	    	if(o == jButtonLookupEmpresas)
			{
				// Disabled first so a second click cannot open another lookup window. The window
				// is created before the grid fill because that fill uses the table model built
				// there.
				jButtonLookupEmpresas.setEnabled(false);
				
				criarTelaLookupEmpresas();
				MontagridPesquisaLookupEmpresas();
			}

	    	if(o == jButtonExecutar)
			{
				
				int i =0;
				
   	            // A getRetornoBancoFoemp of 0 means no company is loaded, and the report stops
   	            // here with a message.
   	            if (Foemp.getRetornoBancoFoemp() == 0)
   	            {  
   		           JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador", JOptionPane.ERROR_MESSAGE);
   		           return;	
   	            }

				// The code is saved before LimparVariavelFoemp clears the buffer; every query
				// below uses this saved value.
				i=Foemp.getcodigo();
				
				Foemp.LimparVariavelFoemp();

				java.util.Date dat_venci = null;

				dat_venci  = (java.util.Date)data_vencimento.getValue();
				
			    int cod_emp5=i;
			    
			    String razao="";
			    String endereco="";
			    String cep="";
			    String cidade="";
			    String estado="";
			    String cnpj="";
			    String ano="";
			    String mes="";
			    String insc="";
			    String fone="";

			    ResultSet rs10=null;
			    
			    try
	            {
	            	// The company row and foindice row 1 are joined with no condition between
	            	// them, and only the first result row is read. If no row comes back, every
	            	// header string stays empty.
	            	rs10=Conexao.execSQL(" select razao , endereco , cep , cidade , uf , cgc , insc_estadual , ano_processa , mes_processa, foemp.fone from foemp , foindice "
	            			           + "where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 ; "); 
	                if (rs10.next())
	                {
	                   razao=rs10.getString(1).trim();
	                   endereco=rs10.getString(2).trim();
	                   cep=rs10.getString(3).trim();
	                   cidade=rs10.getString(4).trim();
	                   estado=rs10.getString(5).trim();
	                   cnpj=rs10.getString(6).trim();
	                   insc=rs10.getString(7).trim();
	                   ano=rs10.getString(8).trim();
	                   mes=rs10.getString(9);
	                   fone=rs10.getString(10);
	                   
	                }
	            }
	            catch (SQLException e23)
	            {
	               JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+e23.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	            }
	            catch (Exception e24)
	            {
	               JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+e24.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	            }
			    
			    
			    
			    // Per employee with vinculo '1': base = (iapas_teto1 + iapas_teto2) / 100, times
			    // the sum of the inss, acidente_trab and terceiros rates. Example: tetos 1000 and
			    // 500 give base 15. With rates 20, 2 and 5.8 this gives 300 + 30 + 87 = 417.
			    // TOTAL2 sums iapas over the same rows.
			    String q="";
			    q+="select sum  ( " ;
			    q+="\t       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.inss)   + "; 
			    q+="\t       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.acidente_trab)  + " ; 
			    q+="\t       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.terceiros) " ;
			    q+="\t   )  " ;
			    q+=" as TOTAL1, sum(iapas) as TOTAL2  " ;
			    q+=" from fobase2 , foemp , foperc, fofun " ;
			    // The company filter compares cod_emp with the saved code as a quoted literal.
			    q+="  where fobase2.cod_emp='"+cod_emp5+"'" ;
			    q+=" and foemp.codigo     = fobase2.cod_emp" ;
			    q+=" and foemp.nr_empresa = foperc.codigo" ;
			    q+=" and fobase2.cod_func = fofun.cod_func " ;
			    q+=" and fofun.vinculo = '1' ;" ;
			    BigDecimal razao1   = new BigDecimal(0);
			    BigDecimal razao2   = new BigDecimal(0);
			     
			    rs10=null;
			    try
	            {
	            	rs10=Conexao.execSQL(q); 
	                 if (rs10.next())
	                 {
	                    razao1=rs10.getBigDecimal(1);
	                    razao2=rs10.getBigDecimal(2);
	                 }
	             }
	            catch (SQLException e23)
	            {
	               JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+e23.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	            }
	            catch (Exception e24)
	            {
	               JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+e24.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	            }
	            // SUM over no matching rows gives SQL NULL, which getBigDecimal returns as null.
	            // Both sums cover the same rows, so both are reset to zero together.
	            if(razao1 == null)
	            {
		           razao1   = new BigDecimal(0);
		           razao2   = new BigDecimal(0);
	            }

		        // Employees with vinculo '0' contribute only the inss share: with the example
		        // above, base 15 times rate 20 gives 300.
		        q="";
		        q+="select sum  ( " ;
			    q+="\t       (  ((iapas_teto1 +iapas_teto2   )  /100 )   *   foperc.inss)     " ; 
			    q+="\t   )  " ;
			    q+=" as TOTAL1, sum(iapas) as TOTAL2  " ;
			    q+=" from fobase2 , foemp , foperc, fofun " ;
			    q+="  where fobase2.cod_emp='"+cod_emp5+"'" ;
			    q+=" and foemp.codigo     = fobase2.cod_emp" ;
			    q+=" and foemp.nr_empresa = foperc.codigo" ;
			    q+=" and fobase2.cod_func = fofun.cod_func " ;
			    q+=" and fofun.vinculo = '0' ";
			    
			    BigDecimal razao12   = new BigDecimal(0);
			    BigDecimal razao22   = new BigDecimal(0);
			     
			    rs10=null;
			    try
	            {
	            	rs10=Conexao.execSQL(q); 
	                 if (rs10.next())
	                 {
	                    razao12=rs10.getBigDecimal(1);
	                    razao22=rs10.getBigDecimal(2);
	                 }
	             }
	            catch (SQLException e23)
	            {
	               JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+e23.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	            }
	            catch (Exception e24)
	            {
	               JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+e24.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	            }
                if(razao12 == null)
                {
		           razao12   = new BigDecimal(0);
		           razao22   = new BigDecimal(0);
                }
				
			    // razao3 collects the contribution totals and razao4 the iapas totals; e.g. 417 +
			    // 300 = 717 for razao3.
			    BigDecimal razao3   = new BigDecimal(0);
			    BigDecimal razao4   = new BigDecimal(0);
			    razao3 = razao1.add(razao12);
			    razao4 = razao2.add(razao22);
			    
			    //-----------------------------------------------------------
			    //--Total do Décimo Terceiro----------------------------------
			    //-----------------------------------------------------------
			          
	            q="";
			    // Both columns are the same sum of valor for accounts 100, 126 and 129, so this
			    // amount is added to both running totals.
			    q+=" select sum(valor) as TOTAL1 , sum (valor) as TOTAL2 from fodecimo " ;
			    q+="  where cod_emp='"+cod_emp5+"'" ;
			    q+=" and (cod_conta = 100 or cod_conta = 126  or cod_conta = 129)"; 
	            
	    			    BigDecimal somatoria1     = new BigDecimal(0);
	    			    BigDecimal somatoria2   = new BigDecimal(0);
	    			     
	    			    rs10=null;
	    			    try
	    	            {
	    	            	rs10=Conexao.execSQL(q); 
	    	                 if (rs10.next())
	    	                 {
	    	                    somatoria1=rs10.getBigDecimal(1);
	    	                    somatoria2=rs10.getBigDecimal(2);
	    	                 }
	    	             }
	    	            catch (SQLException e23)
	    	            {
	    	               JOptionPane.showMessageDialog(null,"Relatorios - erro 23 \n"+e23.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	    	            }
	    	            catch (Exception e24)
	    	            {
	    	               JOptionPane.showMessageDialog(null,"Relatorios - erro 24 \n"+e24.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	    	            }
	            
	                if(somatoria1 == null)
	                {
	            	   somatoria1   = new BigDecimal(0);
	            	   somatoria2   = new BigDecimal(0);
	                } 
	                        
			    // Continuing the example: if the thirteenth-salary sum is 200, razao3 becomes 717
			    // + 200 = 917.
			    razao3 = razao3.add(somatoria1);
			    razao4 = razao4.add(somatoria2);
			    
			    // razao5 is zero, so adding it below leaves both totals unchanged.
			    BigDecimal razao5   = new BigDecimal(0);
			            
	            // consulta sem tabela que devolve os totais como data source do relatório
	            q="";
			    // A select with no table that returns the two totals as one row. With totals 917
			    // and 3200 it reads "select sum ( 917 ) as TOTAL1, sum( 3200 ) as TOTAL2".
			    q+="select  sum   ( " ;
			    q+="" + (razao3.add(razao5)) +"  ) as TOTAL1,  sum( " + (razao4.add(razao5)) +" ) as TOTAL2  " ;

			    
			    rs10=Conexao.execSQL(q);  
		        // The report reads the fields TOTAL1 and TOTAL2 from this result set while it is
		        // being filled.
		        JRResultSetDataSource jrRS111 = new JRResultSetDataSource(rs10); 
		             
			    // ClassLoader.getResourceAsStream takes a path with no leading slash, relative to
			    // the classpath root.
			    String arquivo10    = "relatorios/SFP72911.jasper";
				InputStream is10 	= getClass().getClassLoader().getResourceAsStream(arquivo10);
				HashMap parametros10 = new HashMap();
				
				parametros10.put("RAZAO", razao);
				parametros10.put("ENDERECO", endereco);
				parametros10.put("CEP", cep);
				parametros10.put("MUNICIPIO", cidade);
				parametros10.put("UF", estado);
				parametros10.put("CGC", cnpj);
				// MES is passed as the fixed text "13"; the other header values come from the
				// query above.
				parametros10.put("MES", "13");
				parametros10.put("ANO", ano);
				parametros10.put("INSCRICAO", insc);
				parametros10.put("FONE", fone);
				parametros10.put("VENCIMENTO", dat_venci);
				parametros10.put("MENSAGEM", " G E R A L");
				
				JasperPrint jasperPrint10 = null;
				
				try {
				
					jasperPrint10 = JasperFillManager.fillReport(is10, parametros10,jrRS111);
					
				} catch (JRException e21) {
					
					JOptionPane.showMessageDialog(null,"Relatorios - erro 21 \n"+e21.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
					
				} catch (Exception e22) 
				{
					JOptionPane.showMessageDialog(null,"Relatorios - erro 22 \n"+e22.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				}

			    try {
					// The result set is closed only after filling, because the data source reads
					// from it during fillReport.
					rs10.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				
				// If filling failed, the error has already been shown, so no viewer opens.
				if (jasperPrint10 == null) return;
				// The false argument makes closing the viewer leave the application running.
				JasperViewer jrviewer10 = new JasperViewer(jasperPrint10, false);
				jrviewer10.setVisible(true);
	            
			}

	    	// The toolbar buttons repeat the keys: jButton12 is F5, jButton2 F7, jButton3 F8,
	    	// jButton4 F9 and jButton1 F3.
	    	if(o == jButton12)
			{
				LimparImagem();
				HabilitaFormFoemp();
			}

			if(o == jButton2)
			{
		        	CampointeiroChave();
		        	Foemp.BuscarMenorFoemp(1);
				    buscar();
					DesativaFormFoemp();
			}

	        if(o == jButton3)
	        {
		        	CampointeiroChave();
		        	Foemp.BuscarMaiorFoemp(1);
					buscar();
					DesativaFormFoemp();
		     }


             if(o == jButton4)
		     {
	
		        	CampointeiroChave();
		        	Foemp.FimarquivoFoemp(1);
					buscar();
					DesativaFormFoemp();
		     }

         
             if(o == jButton1)
		     {
		        	CampointeiroChave();
		        	Foemp.InicioarquivoFoemp(1);
					buscar();
					DesativaFormFoemp();
		     }


	    }
	    
		/**
		 * Registered on the code field, the name field and the combo. A JComboBox is not a
		 * JTextComponent, so only the two text fields open the right-click menu.
		 */
		public void mouseClicked(MouseEvent e) {
		        // BUTTON3 is the right mouse button, which opens the context menu for the field.
		        if (e.getButton() ==MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
			    { 
			         JTextComponent vai=(JTextComponent) e.getComponent();
			         new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY() );
			    }
		}
	    /**
	     * The remaining MouseListener methods are required by the interface and do nothing.
	     */
	    public void mouseEntered(MouseEvent arg0) {
	}

	    public void mouseExited(MouseEvent arg0) {
	}

	    public void mousePressed(MouseEvent arg0) {
	}

	    public void mouseReleased(MouseEvent arg0) {

	}

}
