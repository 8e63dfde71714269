/*
 * Edits bank records through a Swing form whose fields are copied to and from one Fobanco object.
 * AtualizarTelaBuffer moves screen values into that object, buscar moves its values back onto the
 * screen, and CampointeiroChave loads only the key Formcodigo_sistema before a search or a move to
 * the first, previous, next or last record. Toolbar buttons and function keys pressed in the key
 * field run the same sequences. Saving asks to confirm an insert or an update, depending on
 * whether the key lookup found a record. A second window lists codigo_sistema, descricao and
 * agencia from the fobanco table over JDBC and sends the chosen row back to the form;
 * criarTela11450 must run first, since the handlers work on the components it lays out.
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JSfp11450 implements ActionListener,KeyListener,MouseListener{
	
	/**
	 * Record buffer shared by every action on this screen; after BuscarFobanco the code reads
	 * getRetornoBancoFobanco as 1 for a record found and 0 for none.
	 */
	Fobanco Fobanco= new Fobanco();
	JFrame f= new JFrame();
	JPanel pl= new JPanel();

	private JTextField Formcodigo= new JTextField("");
	/**
	 * These static fields belong to the class, so every JSfp11450 instance shares the same
	 * components, including the text fields the lookup window's handler fills.
	 */
	static JTextField Formtipo= new JTextField("");
	static JTextField Formdescricao= new JTextField("");
	private JTextField Formcod_agencia= new JTextField("");
	static JTextField Formagencia= new JTextField("");
	static JTextField Formpraca= new JTextField("");
	/**
	 * Lists the entries of Validacao.estados; the combo box is not editable, so setSelectedItem
	 * with a value outside that list leaves the current selection unchanged.
	 */
	private JComboBox Formuf= new JComboBox(Validacao.estados);
	private JTextField Formcodigo_sistema= new JTextField("");
	static JTextField FormstatusFobanco = new JTextField("");

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	
	/**
	 * Opens the lookup window. It is disabled while that window is open, so a second click cannot
	 * build another one, and it is enabled again on export or on close.
	 */
	private JButton lookupBancos = new JButton();
	/**
	 * Null until criarTelaBancos runs; each run replaces these with the objects of the new window,
	 * and MontagridPesquisaBancos fills whichever model was created last.
	 */
	private JTable jTablebancos= null;
	private JScrollPane jScrollbancos= null;
	private Vector linhasbancos= null;
	private Vector colunasbancos= null;
	private DefaultTableModel TableModelbancos= null;


    /**
     * Builds and shows a new lookup window with an empty three-column table; the caller fills the
     * table afterwards by calling MontagridPesquisaBancos.
     */
    public void criarTelaBancos ()
    {   	
    	JFrame g1= new JFrame();

    	JPanel telabancos= new JPanel();
		telabancos.setLayout(null);
		telabancos.setVisible(true);
		
		
	    linhasbancos = new Vector();
		colunasbancos = new Vector();

		colunasbancos.add("Código");
		colunasbancos.add("Evento");
		colunasbancos.add("Natureza");

		TableModelbancos = new DefaultTableModel(linhasbancos, colunasbancos) ;

		jTablebancos= new JTable (TableModelbancos);
		jTablebancos.setVisible(true);
		jTablebancos.getTableHeader().setReorderingAllowed(false);
		jTablebancos.getTableHeader().setResizingAllowed(false);
		jTablebancos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTablebancos.setForeground(Color.black);
	    jTablebancos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    jTablebancos.setFont(new Font("Dialog", Font.PLAIN,11));
	    jTablebancos.setGridColor(Color.lightGray);
	    jTablebancos.setShowHorizontalLines(true);
	    jTablebancos.setShowVerticalLines(true);
	    // With AUTO_RESIZE_OFF the widths set below stay fixed: 80 + 320 + 130 = 530 pixels, which
	    // fits inside the 550-pixel-wide scroll pane.
	    jTablebancos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
	    
	    // Clicking a header reorders only the view; JTable.getSelectedRow and JTable.getValueAt
	    // both use view indexes, so the export handler reads the row the user sees selected.
	    jTablebancos.setAutoCreateRowSorter(true);
                
        jTablebancos.getColumnModel().getColumn(0).setPreferredWidth(80);

	    jTablebancos.getColumnModel().getColumn(1).setPreferredWidth(320);
	    
	    jTablebancos.getColumnModel().getColumn(2).setPreferredWidth(130);

	   jTablebancos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());

	    
		jScrollbancos= new JScrollPane(jTablebancos);
		jScrollbancos.setVisible(true);
		jScrollbancos.setBounds(20,20,550,300);
		jScrollbancos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
		jScrollbancos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );      
		telabancos.add(jScrollbancos);
	    
		JButton botao1= new JButton("Exportar Evento");
		botao1.setVisible(true);
		botao1.setBounds(200,340,140,20);
		botao1.setFont(new Font("Dialog", Font.PLAIN,11));
		botao1.setForeground(new Color(26,32,183));
		botao1.setToolTipText("Selecione o Evento para alteração e ou manutenção");
		botao1.addActionListener(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent e) {
						
		               	int ver_linha=0;
		            	ver_linha = jTablebancos.getSelectedRow();
		           	     	// getSelectedRow returns -1 when no row is selected, so the user gets
		           	     	// an error dialog and the form is left untouched.
		           	     	if ( ver_linha < 0){  
		            	     JOptionPane.showMessageDialog(null,	"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
		            	     return;
		            	}
				
		               	String retorna="";
		            	Object  obj = null;
		            	obj = jTablebancos.getValueAt(jTablebancos.getSelectedRow(), 0);
		            	retorna=obj.toString().trim();
		            	Formcodigo_sistema.setText(retorna);

		        		retorna="";
		            	obj = null;

		            	obj = jTablebancos.getValueAt(jTablebancos.getSelectedRow(), 1);
		            	retorna=obj.toString().trim();
		            	Formdescricao.setText(retorna);
		            	
		            	// CampointeiroChave parses the key just written, so a zero-padded value
		            	// such as "000012" becomes 12 before BuscarFobanco runs.
		            	CampointeiroChave();
		            	Fobanco.BuscarFobanco();
		            	buscar();
		            	DesativaFormFobanco();
		            	// Closing the lookup window this way also re-enables lookupBancos, the
		            	// same as closing it from the title bar.
		            	g1.dispose();
					     lookupBancos.setEnabled(true);

					
					}
				}
				);

		telabancos.add(botao1);

    	g1.setSize(590,400);
	    g1.setTitle("Consulta Bancos");
	    // Each click on lookupBancos builds a new window, so closing it disposes it.
	    g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE );
	    g1.setResizable(false);
	    g1.add(telabancos);
		g1.setVisible(true);

	    // Centers the window: on a 1920x1080 screen the 590x400 window lands at x = (1920 - 590) /
	    // 2 = 665 and y = (1080 - 400) / 2 = 340.
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = g1.getSize();
	    	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) /2);
	    	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) /2);
	    g1.setLocation(x, y);


	    
		g1.addWindowListener(
		
		new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {

				windowClosed();
			}

			// A no-argument helper, not the WindowAdapter.windowClosed(WindowEvent) callback, so
			// it runs only when windowClosing calls it.
			protected void windowClosed() {
				
				lookupBancos.setEnabled(true);
			}
			
			}
		
		);
		
		
 
    	
    }

 
 	 
 	String nat2="";
 	
 	/**
 	 * Reloads the lookup table from fobanco, ordered by descricao. Each row holds codigo_sistema
 	 * passed through Validacao.preencheZerosEsquerda with width 6, then descricao and agencia,
 	 * both trimmed. It needs the TableModelbancos made by criarTelaBancos. A SQLException shows
 	 * the "Erro 1" dialog. Any other exception, such as a null descricao or agencia reaching
 	 * trim(), shows "Erro 2". Rows added before the failure stay in the table.
 	 */
 	public void MontagridPesquisaBancos()
 	{
 	
 		
 		/* LIMPAR TABELA DE REGISTROS ANTES DA NOVA VISTA */
 		TableModelbancos.setRowCount(0);
 		

		ResultSet rs=null;	
		Connection con = Conexao.obterConexao();
		String q=" select codigo_sistema , descricao ,  agencia  from fobanco order by descricao";

		Statement st=null;
		try {
			st = con.createStatement();
			rs=st.executeQuery(q);

			while(rs.next())
			{  
				Vector linhagrid1=new Vector(); 
			
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));				
								
				linhagrid1.addElement(rs.getString(2).trim());
				
				linhagrid1.addElement(rs.getString(3).trim());

				
				TableModelbancos.addRow(linhagrid1);

			}
			TableModelbancos.fireTableDataChanged();
		    st.close();
		    con.close();
			rs.close();

			} catch (SQLException e1) {
				JOptionPane.showMessageDialog(null,"Foconta - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e2) {
				JOptionPane.showMessageDialog(null,"foconta - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
		finally {
			try {
				if (rs != null) rs.close();
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (SQLException e3) {
			}
		}

 	}
 	
    
	/**
	 * Lays out the main form with absolute positions and wires the toolbar, key and mouse
	 * listeners, then clears the fields and unlocks the key. HIDE_ON_CLOSE keeps this object and
	 * its field values after the window is closed.
	 */
	public void criarTela11450 ()
    {
		f.setSize(660,290);
		f.setLocation(150,200);
		f.setTitle("JSfp11450 - Cadastro de Bancos");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
		f.setResizable(false);
	    // Replaces the location set above: a 660x290 window on a 1920x1080 screen goes to x = 630,
	    // y = 395.
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) /2);
	    	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) /2);
	    f.setLocation(x, y);

	    JPanel pl= new JPanel();
		pl.setLayout(null);

	    // Each image must be on the classpath under /imagem; getResource returns null otherwise,
	    // and the ImageIcon constructor then throws.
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


		// All toolbar buttons report to this object's actionPerformed, which picks its branch by
		// comparing the event source with each button.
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
		jToolBar1.setBounds(1,1,250,40);

	    pl.add( jToolBar1, null);
	    
		JLabel lblcodigo_sistema= new JLabel ("Código Sistema");
		lblcodigo_sistema.setForeground(new Color(26,32,183));
		lblcodigo_sistema.setBounds(30,60,90,20);
		pl.add(lblcodigo_sistema);

		Formcodigo_sistema.setBounds(30,80,90,20);
		pl.add(Formcodigo_sistema);
		lblcodigo_sistema.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcodigo_sistema.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo_sistema.setHorizontalAlignment(SwingConstants.RIGHT);
		// Only this field gets the KeyListener, so F2, F3, F5 to F9 and Enter act only while the
		// key field has focus.
		Formcodigo_sistema.addKeyListener(this);
		Formcodigo_sistema.setVisible(true);
		Formcodigo_sistema.addMouseListener(this);
		
		Formcodigo_sistema.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		}); 		
		Formcodigo_sistema.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				String Formnulo="";
				Formnulo=Formcodigo_sistema.getText();
		          
				// An empty key triggers no lookup. When nothing is found, the other fields keep
				// what the user typed, so a new record can be entered under this key.
				if (Formnulo.length() != 0) {	        	   
					CampointeiroChave();
					Fobanco.BuscarFobanco();
					int i=0;
					i=Fobanco.getRetornoBancoFobanco();
							
					/*Campo Encontrado ? */
					if (i == 1)
					{
						buscar();
						DesativaFormFobanco();
					}
				}	
				
			}
		});

		// Placed just right of the key field, which ends at x = 30 + 90 = 120.
		lookupBancos.setBounds(120, 80, 20, 19);
		lookupBancos.setVisible(true);
		lookupBancos.setToolTipText("Clique aqui para buscar um registro");
		lookupBancos.addActionListener(this);
		lookupBancos.setEnabled(true);
	    lookupBancos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

	    pl.add(lookupBancos);


	    
		JLabel lblcodigo= new JLabel ("Banco");
		lblcodigo.setForeground(new Color(26,32,183));
		lblcodigo.setBounds(150,60,70,20);
		pl.add(lblcodigo);

		Formcodigo.setBounds(150,80,70,20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);

	
		JLabel lbltipo= new JLabel ("tipo");
		lbltipo.setForeground(new Color(26,32,183));
		lbltipo.setBounds(30,210,90,20);
		pl.add(lbltipo);

		Formtipo.setBounds(30,210,100,20); 
		Formtipo.setVisible(true);
	 	Formtipo.setEditable(false);
		 pl.add(Formtipo);

		JLabel lbldescricao= new JLabel ("Nome Banco");
		lbldescricao.setForeground(new Color(26,32,183));
		lbldescricao.setBounds(230,60,90,20);
		pl.add(lbldescricao);

		Formdescricao.setBounds(230,80,400,20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font("Dialog",Font.ITALIC,12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 35, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
	
	
		JLabel lblcod_agencia= new JLabel ("Código Agência");
		lblcod_agencia.setForeground(new Color(26,32,183));
		lblcod_agencia.setBounds(30,110,90,20);
		pl.add(lblcod_agencia);

		Formcod_agencia.setBounds(30,130,90,20);
		pl.add(Formcod_agencia);
		lblcod_agencia.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcod_agencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formcod_agencia.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_agencia.setVisible(true);
		Formcod_agencia.addMouseListener(this);
	
	
		JLabel lblagencia= new JLabel ("Agência");
		lblagencia.setForeground(new Color(26,32,183));
		lblagencia.setBounds(130,110,90,20);
		pl.add(lblagencia);

		Formagencia.setBounds(130,130,450,20);
		pl.add(Formagencia);
		lblagencia.setFont(new Font("Dialog",Font.ITALIC,12));
		Formagencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formagencia.setVisible(true);
		Formagencia.addMouseListener(this);
	
	
		JLabel lblpraca= new JLabel ("Praça");
		lblpraca.setForeground(new Color(26,32,183));
		lblpraca.setBounds(30,160,90,20);
		pl.add(lblpraca);

		Formpraca.setBounds(30,180,350,20);
		pl.add(Formpraca);
		lblpraca.setFont(new Font("Dialog",Font.ITALIC,12));
		Formpraca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formpraca.setVisible(true);
		Formpraca.addMouseListener(this);
	
	
		JLabel lbluf= new JLabel ("UF");
		lbluf.setForeground(new Color(26,32,183));
		lbluf.setBounds(430,160,90,20);
		pl.add(lbluf);

		Formuf.setBounds(430,180,45,20); 
		pl.add(Formuf);
		lbluf.setFont(new Font("Dialog",Font.ITALIC,12));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);
	

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);

	
      	  // The form starts with empty fields, UF set to "PR", and the key field editable and
      	  // focused.
      	  LimparImagem();
    	  HabilitaFormFobanco();
 			
    }

	
	/**
	 * Copies the buffer onto the screen. Numbers go through Integer.toString, so a zero shows as
	 * "0" rather than an empty field, and AtualizarTelaBuffer reads "0" back as 0.
	 */
	void buscar()
	{
		String str="";
		/* Coloca dados encontrados na textbox */

		str=Integer.toString(Fobanco.getcodigo());
		Formcodigo.setText(str);

		Formdescricao.setText(Fobanco.getdescricao());
		str=Integer.toString(Fobanco.getcod_agencia());
		Formcod_agencia.setText(str);

		Formagencia.setText(Fobanco.getagencia());
		Formpraca.setText(Fobanco.getpraca());
		Formuf.setSelectedItem(Fobanco.getuf());

		str=Integer.toString(Fobanco.getcodigo_sistema());
		Formcodigo_sistema.setText(str);		

	
	}
	
	/**
	 * Ends by focusing the key field, where the function-key listener is attached.
	 */
	void LimparImagem()
	{

		Formcodigo.setText("");
		Formtipo.setText("");
		Formdescricao.setText("");
		Formcod_agencia.setText(" ");
		Formagencia.setText("");
		Formpraca.setText("");
		Formuf.setSelectedItem("PR");
		Formcodigo_sistema.setText("");

		 Formcodigo_sistema.requestFocus();

	}

	/**
	 * Copies every screen field into the buffer. For each numeric field only zero-length text
	 * becomes 0. Any other text must be an integer: Integer.parseInt throws NumberFormatException
	 * for anything else, whitespace included, and the exception leaves this method with the later
	 * fields not copied.
	 */
	void AtualizarTelaBuffer()
	{
		int i=0;
		String Formnulo="";

		/* bloco testar conteúdo com ZERO */        

		Formnulo=Formcodigo.getText();
		if (Formnulo.length() == 0)
			Fobanco.setcodigo(0);
		else
		{
			i=Integer.parseInt(Formcodigo.getText());
			Fobanco.setcodigo(i);
		}
		Fobanco.setdescricao(Formdescricao.getText());

		/* bloco testar conteúdo com ZERO */        
		Formnulo=Formcod_agencia.getText();
		if (Formnulo.length() == 0)
			Fobanco.setcod_agencia(0);
		else
		{
			i=Integer.parseInt(Formcod_agencia.getText());
			Fobanco.setcod_agencia(i);
		}

		Fobanco.setagencia(Formagencia.getText());
		Fobanco.setpraca(Formpraca.getText());
		Fobanco.setuf(Formuf.getSelectedItem().toString());

		/* bloco testar conteúdo com ZERO */        
		Formnulo=Formcodigo_sistema.getText();
		if (Formnulo.length() == 0)
			Fobanco.setcodigo_sistema(0);
		else
		{
			i=Integer.parseInt(Formcodigo_sistema.getText());
			Fobanco.setcodigo_sistema(i);
		}

	}
	/**
	 * Makes the text fields editable, key included. It differs from DesativaFormFobanco only in
	 * Formcodigo_sistema; setEditable(false) on the combo box only stops typed entries, and
	 * picking from the list still works.
	 */
	void HabilitaFormFobanco()
	{
			Formcodigo.setEditable(true);
			Formdescricao.setEditable(true);
			Formcod_agencia.setEditable(true);
			Formagencia.setEditable(true);
			Formpraca.setEditable(true);
			Formuf.setEditable(false);
			Formcodigo_sistema.setEditable(true);

	}

	/**
	 * Used after a record is shown. It locks only the key field, so the loaded key cannot be typed
	 * over, while the other fields stay editable for an update; F5 or jButton12 unlocks it again.
	 */
	void DesativaFormFobanco()
	{
			Formcodigo.setEditable(true);
			Formdescricao.setEditable(true);
			Formcod_agencia.setEditable(true);
			Formagencia.setEditable(true);
			Formpraca.setEditable(true);
			Formuf.setEditable(false);
			Formcodigo_sistema.setEditable(false);

	}

	/**
	 * Runs the buffer checks in field order and stops at the first that returns 1. If none does,
	 * it returns the last check's result, and callers save only when that is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;


		/* campo codigo */

		retornoValidacao=0;
		retornoValidacao=Fobanco.verificacodigo(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		/* campo descricao */
		retornoValidacao=0;
		retornoValidacao=Fobanco.verificadescricao(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		/* campo codigo_agencia */
		retornoValidacao=0;
		retornoValidacao=Fobanco.verificacod_agencia(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		/* campo agencia */
		retornoValidacao=0;
		retornoValidacao=Fobanco.verificaagencia(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		/* campo praca */
		retornoValidacao=0;
		retornoValidacao=Fobanco.verificapraca(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		/* campo uf */
		retornoValidacao=0;
		retornoValidacao=Fobanco.verificauf(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		/* campo codigo_sistema */
		retornoValidacao=0;
		retornoValidacao=Fobanco.verificacodigo_sistema(0);
		if (retornoValidacao == 1) return retornoValidacao; 

		return retornoValidacao;
	}

	
	/**
	 * Loads only the key into the buffer before a search or a move; empty text gives 0, and any
	 * other text must parse as an int.
	 */
	void CampointeiroChave()
	{
		String Formnulo="";
		Formnulo=Formcodigo_sistema.getText();
		if (Formnulo.length() == 0)
			Fobanco.setcodigo_sistema(0);
		else
		{
			int i;
			i=Integer.parseInt(Formcodigo_sistema.getText());
			Fobanco.setcodigo_sistema(i);           	
		}

	}


	
	@Override
	public void keyTyped(KeyEvent e) {
	}

    /**
     * Function keys mirror the toolbar: F2 saves, F3 goes to the first record, F7 to the previous,
     * F8 to the next, F9 to the last, F5 clears, and Enter looks up the typed key. One event
     * carries one key code, so at most one branch matches.
     */
    public void keyPressed(KeyEvent e) {
    	int tecla= e.getKeyCode();
    	int Keysave=0;
    	   
    	if (tecla== KeyEvent.VK_F2)
    	{   
    		// Validation reads the buffer, so the screen is copied first; only a result of 0 lets
    		// the save go on.
    		AtualizarTelaBuffer();
    		Keysave=ValidarDD();
    		// Save
    		if (Keysave == 0)
    		{       

    			Fobanco.BuscarFobanco();
    			int i=0;
    			i=Fobanco.getRetornoBancoFobanco();


    			/* Campo Não Encontrado ? */
    			if (i == 0)
    			{
    				Object[] options = { "Sim", "Não" };
    				int fecha=0;
    				// showOptionDialog returns the index of the chosen option, 0 for "Sim"; "Não"
    				// gives 1 and closing the dialog gives -1, so both skip the write.
    				fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador"
    	            ,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
           	     	if ( fecha== 0){
           	     		// Copied again after the lookup and the dialog, so the write uses the
           	     		// screen values whatever the lookup left in the buffer.
           	     		AtualizarTelaBuffer();
    	    			Fobanco.IncluirFobanco();
           	     	}

    			}
    			else
    			{
    				Object[] options = { "Sim", "Não" };
    				int fecha=0;
    				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador"
    	            ,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
           	     	if ( fecha== 0){
           	     		AtualizarTelaBuffer();
    	    			Fobanco.AlterarFobanco();
           	     	}
    			}
    		}
    	}

    	if (tecla ==KeyEvent.VK_F5 )
    	{  
    		LimparImagem();
        	HabilitaFormFobanco();
    	}
    	if (tecla ==KeyEvent.VK_F6 )
    	{  
            JOptionPane.showMessageDialog(null," testes ","Operador",JOptionPane.ERROR_MESSAGE);
            return ;
            
    	}
    	//	Menor Registro
    	if (tecla ==KeyEvent.VK_F7 )
    	{   
        	// The current key is the starting point of the move; buscar then shows the buffer and
        	// the key field is locked.
        	CampointeiroChave();
    		Fobanco.BuscarMenorFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
    	//	Maior Registro 
    	if (tecla ==KeyEvent.VK_F8 )
    	{   
        	CampointeiroChave();
    		Fobanco.BuscarMaiorFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
    	//	Final Arquivo
    	if (tecla ==KeyEvent.VK_F9 )
    	{   
        	CampointeiroChave();
    		Fobanco.FimarquivoFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
    	//	Inicio Arquivo 
    	if (tecla ==KeyEvent.VK_F3 )
    	{   
        	CampointeiroChave();
    		Fobanco.InicioarquivoFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
    	
    	//	Enter Search
    	if (tecla== KeyEvent.VK_ENTER )
    	{   
    		// Unlike the moves, the screen changes only when the lookup reports a match; otherwise
    		// the typed values stay.
    		CampointeiroChave();
    		Fobanco.BuscarFobanco();
    		int i=0;
    		i=Fobanco.getRetornoBancoFobanco();
			/* Acho ? */
			if (i == 1) {
				buscar();
				DesativaFormFobanco();
			}
    	}

    }
    
    
	/**
	 * Buttons map to the key actions: jButton1 goes to the first record, jButton2 to the previous,
	 * jButton3 to the next and jButton4 to the last; jButton8 saves, jButton12 clears, and
	 * lookupBancos opens the lookup window.
	 */
	public void actionPerformed(ActionEvent e) {
		
		int i=0;
		Object o= e.getSource();

		
		if (o == lookupBancos)
		{
		     lookupBancos.setEnabled(false);
             criarTelaBancos();
             // Must run after criarTelaBancos, which creates TableModelbancos. On the first
             // click the model does not exist before that call.
             MontagridPesquisaBancos();
		}

		if (o ==jButton9 )
    	{  
            JOptionPane.showMessageDialog(null," testes ","Operador",JOptionPane.ERROR_MESSAGE);
            return;
            
    	}
		if (o == jButton8)
    	{   
			// Same save sequence as F2 in keyPressed, including the second screen copy after the
			// confirmation.
			AtualizarTelaBuffer();
    		int Keysave=ValidarDD();
    		// Save
    		if (Keysave == 0)
    		{       

    			Fobanco.BuscarFobanco();
    			i=Fobanco.getRetornoBancoFobanco();

    			/* Campo Não Encontrado ? */
    			if (i == 0)
    			{

    				Object[] options = { "Sim", "Não" };
    				int fecha=0;
    				fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador"
    	            ,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
           	     	if ( fecha== 0){
           	     		AtualizarTelaBuffer();
    	    			Fobanco.IncluirFobanco();
           	     	}

    				
    			}
    			else
    			{
    				Object[] options = { "Sim", "Não" };
    				int fecha=0;
    				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador"
    	            ,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

           	     	if ( fecha== 0){
           	     		AtualizarTelaBuffer();
    	    			Fobanco.AlterarFobanco();
           	     	}
    			}
    		}
    	}
		if (o == jButton12)
    	{
    		LimparImagem();
        	HabilitaFormFobanco();
    	}    		
		if (o == jButton2)
    	{   
        	CampointeiroChave();
    		Fobanco.BuscarMenorFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
		if (o == jButton3)
    	{   
        	CampointeiroChave();
    		Fobanco.BuscarMaiorFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
		if (o == jButton4)
    	{   
        	CampointeiroChave();
    		Fobanco.FimarquivoFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
		if (o == jButton1)
    	{   
        	CampointeiroChave();
    		Fobanco.InicioarquivoFobanco();
    		buscar();
    		DesativaFormFobanco();
    	}
	
		
	}
    
	   public void keyReleased(KeyEvent e) {
	    }	
    
   	/**
   	 * Registered on the text fields and on Formuf; Formuf is not a JTextComponent, so a
   	 * right-click on it does nothing here.
   	 */
   	public void mouseClicked(MouseEvent e)
	{
		if(e.getButton() == MouseEvent.BUTTON1); 
		if(e.getButton() == MouseEvent.BUTTON2); 
		// Right-click on a text component opens Botao_Direito_Mouse for it at the click position.
		if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
		{
		    JTextComponent vai = (JTextComponent) e.getComponent();
		    new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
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
