/*
 * Maintains sindicato records of the fosindi table through a Swing form: criarTela11500 builds the
 * window, and a toolbar, function keys on the code field and a lookup grid all drive one shared
 * Fosindi object. Data moves both ways: buscar copies Fosindi's getters onto the fields,
 * AtualizarTelaBuffer copies the fields back, and CampointeiroChave sets only the key before a
 * fetch or navigation call. Save, delete and the typed-code fetches read getRetornoBancoFosindi()
 * after a Fosindi call, and its 0 or 1 picks the insert or update path, the delete or the refusal,
 * or whether a fetched record is shown. Once a record is shown, the code field stays locked by
 * DesativaFormFosindi until LimparImagem unlocks it.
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
import javax.swing.JFormattedTextField;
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

/**
 * Acts as its own listener for the toolbar buttons, the lookup button, the keys of the code field
 * and the mouse clicks of the form fields, so actionPerformed, keyPressed and mouseClicked tell
 * sources apart by object identity or key code.
 */
public class JSfp11500 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Record buffer shared by every screen action: the form writes into it, Fosindi's database
	 * methods run against it, and buscar reads it back, so each action must put the right key or
	 * values here before calling into it.
	 */
	Fosindi       Fosindi            = new Fosindi();
	JFrame        f                  = new JFrame();
	JPanel        pl                 = new JPanel();

	/**
	 * The static text fields here and below are shared by all JSfp11500 instances, and their text
	 * outlives a hidden window.
	 */
	static JTextField	Formcod_ent    = new JTextField("");
	static JTextField	Formdescricao  = new JTextField("");
	static JTextField	Formendereco   = new JTextField("");
	private JFormattedTextField Formfone       = new JFormattedTextField(Mascara.FONE.getMascara());
	private JFormattedTextField Formcgc			= new JFormattedTextField(Mascara.CGC.getMascara());
	static JTextField	Formbairro     = new JTextField("");
	private JFormattedTextField Formcep        = new JFormattedTextField(Mascara.CEP.getMascara());
	static JTextField	Formcidade     = new JTextField("");
	private JComboBox   Formuf         = new JComboBox(Validacao.estados);
	private JComboBox   Formdata_base = new JComboBox(Validacao.database);
	private JTextField  Formcodigo     = new JTextField("");

	static JTextField        FormstatusFosindi = new JTextField("");

	private JToolBar          jToolBar1  = new JToolBar();
	private JButton           jButton1   = new JButton();
	private JButton           jButton2   = new JButton();
	private JButton           jButton3   = new JButton();
	private JButton           jButton4   = new JButton();
	private JButton           jButton8   = new JButton();
	private JButton           jButton9   = new JButton();
	private JButton           jButton12  = new JButton();
	private JButton           jButtonLookupSindicatos = new JButton();  
	


	/**
	 * The lookup window parts stay null until criarTelaLookupSindicatos runs, and they are
	 * replaced with new objects each time the lookup opens.
	 */
	private JTable jTableLookupSindicatos = null;
	private JScrollPane jScrollLookupSindicatos = null;
	private Vector linhasLookupSindicatos = null;
	private Vector colunasLookupSindicatos = null;
	private DefaultTableModel TableModelLookupSindicatos = null;
	private JFrame JFrameLookupSindicatos = null;




	/**
	 * Builds and shows the lookup window with an empty two-column grid; the rows come afterwards
	 * from MontagridPesquisaLookupSindicatos, which needs the model created here.
	 */
	public void criarTelaLookupSindicatos() {


		JFrameLookupSindicatos  = new JFrame();
		JPanel telaLookupSindicatos  = new JPanel();
		telaLookupSindicatos.setLayout(null);
		telaLookupSindicatos.setVisible(true);
		linhasLookupSindicatos = new Vector();
		colunasLookupSindicatos = new Vector();
		colunasLookupSindicatos.add("Código");
		colunasLookupSindicatos.add("Sindicicato");
		// getColumn(0) and getColumn(1) below need both column names to be in place before the
		// JTable is built on this model.
		TableModelLookupSindicatos = new DefaultTableModel(linhasLookupSindicatos, colunasLookupSindicatos);
		jTableLookupSindicatos = new JTable(TableModelLookupSindicatos);
		jTableLookupSindicatos.setVisible(true);
		jTableLookupSindicatos.getTableHeader().setReorderingAllowed(false);
		jTableLookupSindicatos.getTableHeader().setResizingAllowed(true);
		jTableLookupSindicatos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupSindicatos.setForeground(Color.black);
		// Single selection, so the export button reads at most one selected row.
		jTableLookupSindicatos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupSindicatos.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupSindicatos.setGridColor(Color.lightGray);
		jTableLookupSindicatos.setShowHorizontalLines(true);
		jTableLookupSindicatos.setShowVerticalLines(true);
		jTableLookupSindicatos.setEnabled(true);
		// Auto-resize off, so the 70 and 360 widths are kept and the horizontal scroll bar
		// takes over when they overflow.
		jTableLookupSindicatos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupSindicatos.setAutoCreateRowSorter(true);
		jTableLookupSindicatos.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jTableLookupSindicatos.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupSindicatos.getColumnModel().getColumn(1).setPreferredWidth(360);
		jScrollLookupSindicatos = new JScrollPane(jTableLookupSindicatos);
		jScrollLookupSindicatos.setVisible(true);
		jScrollLookupSindicatos.setBounds(20, 20, 450, 260);
		jScrollLookupSindicatos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupSindicatos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupSindicatos.add(jScrollLookupSindicatos);
		
		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione o Gênero para alteração e ou manutenção");
		// Export copies the chosen code into the main form, loads that record and closes the
		// lookup.
		ButtonExporta.addActionListener
		(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				int ver_linha = 0;
				// getSelectedRow returns -1 with no selection, for example when the grid is empty
				// or the user clicked no row.
				ver_linha = jTableLookupSindicatos.getSelectedRow();
				if ( ver_linha < 0)
				{
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				// JTable.getValueAt takes view indices. With the row sorter on, this reads the row
				// the user sees selected even after the grid was re-sorted by a header click.
				// The code column was passed through Validacao.preencheZerosEsquerda.
				// Integer.parseInt in CampointeiroChave accepts leading zeros, so a value like
				// "000042" still becomes 42.
				retorna = jTableLookupSindicatos.getValueAt(jTableLookupSindicatos.getSelectedRow(), 0 ).toString().trim();
				// Putting the code in the field first lets CampointeiroChave parse it into
				// Fosindi's key the same way as a typed code.
				Formcodigo.setText(retorna);
				CampointeiroChave();
				Fosindi.BuscarFosindi();
				// buscar runs whatever getRetornoBancoFosindi reports, unlike the focus-lost and
				// Enter paths, which fill the form only on a return of 1.
				buscar();
				// Locking the code field matches the other load paths, so the key on screen stays
				// tied to the record held in Fosindi.
				DesativaFormFosindi();
				// dispose() does not raise windowClosing, so the lookup button is re-enabled here
				// by hand.
				JFrameLookupSindicatos.dispose();
				jButtonLookupSindicatos.setEnabled(true);
			}
		}
				);
		telaLookupSindicatos.add(ButtonExporta);
		JFrameLookupSindicatos.setSize(490, 350);
		JFrameLookupSindicatos.setTitle("Consulta Sindicatos");
		JFrameLookupSindicatos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupSindicatos.setResizable(false);
		JFrameLookupSindicatos.add(telaLookupSindicatos);
		JFrameLookupSindicatos.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupSindicatos.getSize();
		// Centres the window: on a 1920x1080 screen, x = (1920 - 490) / 2 = 715 and y = (1080 -
		// 350) / 2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupSindicatos.setLocation(x, y); 
		// The title-bar close disposes this window (DISPOSE_ON_CLOSE). This listener re-enables the
		// lookup button in that case.
		JFrameLookupSindicatos.addWindowListener
		(
			new WindowAdapter()
			{
				// The no-argument windowClosed() is a helper of this anonymous class, not
				// WindowAdapter's windowClosed(WindowEvent), and only windowClosing calls it.
				public void windowClosing (WindowEvent e) {windowClosed();}
				protected void windowClosed()
				{
					jButtonLookupSindicatos.setEnabled(true);
				}
			}
		);

	}

	/**
	 * Refills the lookup grid with every fosindi row ordered by descricao; it must run after
	 * criarTelaLookupSindicatos, since TableModelLookupSindicatos is null before that.
	 */
	public void MontagridPesquisaLookupSindicatos()
	{
		// Clearing first keeps rows from an earlier fill out of the grid.
		TableModelLookupSindicatos.setRowCount(0);
		// If obterConexao gives null, createStatement throws NullPointerException, which the
		// Exception branch reports as Erro 2.
		Connection con = Conexao.obterConexao(); 		
		String q = "";
		q = q + " select codigo , descricao ";
		q = q + " from fosindi ";
		q = q + " order by descricao; ";
		Statement st = null;
		ResultSet rs = null;
		try 
		{
			st = con.createStatement();
			rs = st.executeQuery(q);
			// Rows enter the model in the query's order; the row sorter lets the user re-sort the
			// view without changing the model.
			while (rs.next())
			{
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));
				// A null descricao makes trim() throw; the Exception branch then reports it, and
				// rows added before that one stay in the grid.
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupSindicatos.addRow(linhagrid1);
			}
			TableModelLookupSindicatos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}	
		catch (SQLException e1) 
		{
			// SQL failures show the driver's message, and the grid keeps whatever rows were read
			// before the failure.
			JOptionPane.showMessageDialog(null,"Sindicatos - Erro 1 ! \n" + e1.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);		
		} 
		catch (Exception e2) 
		{
			JOptionPane.showMessageDialog(null,"Sindicatos - Erro 2 ! \n" + e2.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);		
		} 
		finally
		{
			// Closing in finally covers the error paths; JDBC defines close on an already closed
			// object as doing nothing, so repeating it after the normal path has no effect.
			try { if (rs != null) rs.close(); } catch (SQLException e3) { }
			try { if (st != null) st.close(); } catch (SQLException e3) { }
			try { if (con != null) con.close(); } catch (SQLException e3) { }
		}
	}	




	/**
	 * Lays out the main form with absolute positions, wires its listeners and shows it; it ends
	 * with LimparImagem, so the form opens blank with the code field editable and focused.
	 */
	public void criarTela11500(){
		f.setSize(610,370);
		f.setLocation(150,200);
		f.setTitle("JSfp11500 - Cadastro de Sindicatos");
		// Closing only hides the frame, so the instance, its Fosindi buffer and the field contents
		// survive until it is shown again.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centring replaces the fixed location set above: on 1920x1080, x = (1920 - 610) / 2 = 655
		// and y = (1080 - 370) / 2 = 355.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		JPanel pl = new JPanel();
		pl.setLayout(null);

		// getResource returns null when an image is absent from the class path, and ImageIcon(URL)
		// then throws NullPointerException, so each icon named here must ship under /imagem.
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

		// All seven toolbar buttons share this instance's actionPerformed, which branches on the
		// event source.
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
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);
		
		
		JLabel lblcodigo= new JLabel("Código Sistema");
		lblcodigo.setBounds(30,60,90,20);
		lblcodigo.setForeground(new Color(26,32,183));
		pl.add(lblcodigo);
		Formcodigo.setBounds(30,80,90,20);
		pl.add(Formcodigo);		
		lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// The document set on the field governs what can be typed; the key text must still be
		// digits for Integer.parseInt in CampointeiroChave.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		// Only the code field gets the key listener, so the F-key shortcuts and Enter work only
		// while it has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() 
		{
			public void focusGained(FocusEvent e) 
			{	
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() 
		{
			public void focusLost(FocusEvent e) 
			{
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// An empty field skips the lookup, so tabbing out of a blank code field leaves the
				// form open for a new record.
				String Formnulo = "";
				Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0)
				{			
					CampointeiroChave();
					Fosindi.BuscarFosindi();
					// Only a return of 1 fills the form and locks the key; otherwise the typed
					// code and the other fields stay as entered.
					if (Fosindi.getRetornoBancoFosindi() == 1)
					{
						buscar();
						DesativaFormFosindi();
					}
				}	
			}
		});
		// The arrow button sits at the right edge of the code field and opens the lookup window.
		jButtonLookupSindicatos.setBounds(120,80,20,20);
		jButtonLookupSindicatos.setVisible(true);
		jButtonLookupSindicatos.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupSindicatos.addActionListener(this);
		jButtonLookupSindicatos.setEnabled(true);
		jButtonLookupSindicatos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupSindicatos);
		

		JLabel lblcod_ent= new JLabel("Código Entidade");
		lblcod_ent.setBounds(170,60,120,20);
		lblcod_ent.setForeground(new Color(26,32,183));
		pl.add(lblcod_ent);
		Formcod_ent.setBounds(170,80,130,20);
		pl.add(Formcod_ent);		
		lblcod_ent.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_ent.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formcod_ent.setVisible(true);
		Formcod_ent.addMouseListener(this);
		Formcod_ent.addFocusListener(new FocusAdapter() 
		{
			public void focusGained(FocusEvent e) 
			{	
			}
		});
		Formcod_ent.addFocusListener(new FocusAdapter() 
		{
			public void focusLost(FocusEvent e) 
			{

			}
		});

		




		JLabel lblcgc= new JLabel("CNPJ");
		lblcgc.setForeground(new Color(26,32,183));
		lblcgc.setBounds(330,60,90,20);
		pl.add(lblcgc);
		Formcgc.setBounds(330,80,130,20);
		pl.add(Formcgc);		
		lblcgc.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcgc.setVisible(true);
		Formcgc.addMouseListener(this);

		JLabel lbldescricao= new JLabel("Razão Social");
		lbldescricao.setBounds(30,110,90,20);
		lbldescricao.setForeground(new Color(26,32,183));
		pl.add(lbldescricao);
		Formdescricao.setBounds(30,130,500,20);
		pl.add(Formdescricao);		
		lbldescricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);

		JLabel lblendereco= new JLabel("Endereço");
		lblendereco.setForeground(new Color(26,32,183));
		lblendereco.setBounds(30,160,90,20);
		pl.add(lblendereco);
		Formendereco.setBounds(30,180,500,20);
		pl.add(Formendereco);		
		lblendereco.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);

		JLabel lblbairro= new JLabel("Bairro");
		lblbairro.setForeground(new Color(26,32,183));
		lblbairro.setBounds(30,210,90,20);
		pl.add(lblbairro);
		Formbairro.setBounds(30,230,350,20);
		pl.add(Formbairro);		
		lblbairro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formbairro.setVisible(true);
		Formbairro.addMouseListener(this);

		JLabel lbldata_base= new JLabel("Data Base");
		lbldata_base.setForeground(new Color(26,32,183));
		lbldata_base.setBounds(400,210,90,20);
		pl.add(lbldata_base);
		Formdata_base.setBounds(400,230,60,20);
		pl.add(Formdata_base);		
		lbldata_base.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formdata_base.setVisible(true);
		Formdata_base.addMouseListener(this);

		JLabel lblfone= new JLabel("Fone");
		lblfone.setForeground(new Color(26,32,183));
		lblfone.setBounds(480,210,90,20);
		pl.add(lblfone);
		Formfone.setBounds(480,230,90,20);
		pl.add(Formfone);		
		lblfone.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formfone.setVisible(true);
		Formfone.addMouseListener(this);

		JLabel lblcep= new JLabel("CEP");
		lblcep.setForeground(new Color(26,32,183));
		lblcep.setBounds(480,260,90,20);
		pl.add(lblcep);
		Formcep.setBounds(480,280,90,20);
		pl.add(Formcep);		
		lblcep.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);

		JLabel lblcidade= new JLabel("Cidade");
		lblcidade.setForeground(new Color(26,32,183));
		lblcidade.setBounds(30,260,90,20);
		pl.add(lblcidade);
		Formcidade.setBounds(30,280,350,20);
		pl.add(Formcidade);		
		lblcidade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);

		JLabel lbluf= new JLabel("UF");
		lbluf.setForeground(new Color(26,32,183));
		lbluf.setBounds(400,260,90,20);
		pl.add(lbluf);
		Formuf.setBounds(400,280,50,20);
		pl.add(Formuf);		
		lbluf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);	
		// LimparImagem runs after setVisible, so its requestFocus reaches a displayed code field.
		LimparImagem();
	}

	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	//+                                          tranfere dados da Classe para para os objet gr + 
	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	void buscar()
	{
		// Copies every Fosindi getter onto the form; the key is written with Integer.toString, so
		// a code shown as 000042 in the lookup grid appears here as 42.
		Formcod_ent.setText(Fosindi.getcod_ent());
		Formdescricao.setText(Fosindi.getdescricao());
		Formendereco.setText(Fosindi.getendereco());
		Formfone.setText(Fosindi.getfone());
		Formcgc.setText(Fosindi.getcgc());
		Formbairro.setText(Fosindi.getbairro());
		Formcep.setText(Fosindi.getcep());
		Formcidade.setText(Fosindi.getcidade());
		// setSelectedItem on these non-editable combos leaves the selection unchanged when the
		// value is not one of their items.
		Formuf.setSelectedItem(Fosindi.getuf());
		Formdata_base.setSelectedItem(Fosindi.getdata_base());
		Formcodigo.setText(Integer.toString(Fosindi.getcodigo()));
	}

	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	//+                                      Limpar Formulario + 
	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	void LimparImagem()
	{	
		// Clears the form and the Fosindi buffer together and re-enables the code field, so the
		// next save starts from an empty record whose key is 0 unless a code is typed.
		Formcod_ent.setText("");
		Formdescricao.setText("");
		Formendereco.setText("");
		Formfone.setText("");
		Formcgc.setText("");
		Formbairro.setText("");
		Formcep.setText("");
		Formcidade.setText("");
		// Default selections for a new record; a value missing from a combo's items leaves its
		// previous choice in place.
		Formuf.setSelectedItem("PR");
		Formdata_base.setSelectedItem("01");
		Formcodigo.setText("");
		Fosindi.LimparVariavelFosindi();
		HabilitaFormFosindi();
		Formcodigo.requestFocus();
	}

	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	//+                                      Tranfere do formulario para o objeto Fosindi + 
	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	void AtualizarTelaBuffer()
	{
		// Copies the whole form into Fosindi before validation and saving; an empty code field
		// becomes key 0, and any other text goes through Integer.parseInt, which throws
		// NumberFormatException for non-digit text.
		String Formnulo = "";
		Fosindi.setcod_ent(Formcod_ent.getText());
		Fosindi.setdescricao(Formdescricao.getText());
		Fosindi.setendereco(Formendereco.getText());
		Fosindi.setuf(Formuf.getSelectedItem().toString());
		Fosindi.setfone(Formfone.getText());
		Fosindi.setcgc(Formcgc.getText());
		Fosindi.setbairro(Formbairro.getText());
		Fosindi.setcep(Formcep.getText());
		Fosindi.setcidade(Formcidade.getText());
		Fosindi.setdata_base(Formdata_base.getSelectedItem().toString());	
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
		{
			Fosindi.setcodigo(0);
		}	
		else
		{
			Fosindi.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}	
	}

	/**
	 * Unlocks editing for a new entry; the combos stay non-editable, which only stops free typing,
	 * while choosing from their lists still works.
	 */
	void HabilitaFormFosindi()
	{
		Formcod_ent.setEditable(true);
		Formdescricao.setEditable(true);
		Formendereco.setEditable(true);
		Formfone.setEditable(true);
		Formcgc.setEditable(true);
		Formbairro.setEditable(true);
		Formcep.setEditable(true);
		Formcidade.setEditable(true);
		Formuf.setEditable(false);
		Formdata_base.setEditable(false);
		Formcodigo.setEditable(true);
	}
	/**
	 * Differs from HabilitaFormFosindi only in locking the code field, so after a record is loaded
	 * its key cannot be retyped until the form is cleared.
	 */
	void DesativaFormFosindi()
	{
		Formcod_ent.setEditable(true);
		Formdescricao.setEditable(true);
		Formendereco.setEditable(true);
		Formfone.setEditable(true);
		Formcgc.setEditable(true) ;
		Formbairro.setEditable(true);
		Formcep.setEditable(true);
		Formcidade.setEditable(true);
		Formuf.setEditable(false);
		Formdata_base.setEditable(false);
		Formcodigo.setEditable(false);
	}
	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	//+                                          Validando FORMULARIO Fosindi + 
	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	public int ValidarDD()
	{
		// Runs Fosindi's checks on cod_ent, descricao and codigo in that order and stops at the
		// first that returns 1; if none does, the result of verificacodigo is returned. Callers
		// save only on 0, so results 0 then 1 return 1 after two checks, and 0, 0, 0 returns 0.
		int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Fosindi.verificacod_ent(0);
		if ( retornoValidacao == 1)
			return retornoValidacao;

		retornoValidacao = 0;
		retornoValidacao = Fosindi.verificadescricao(0);
		if ( retornoValidacao == 1)
			return retornoValidacao;

		retornoValidacao = 0;
		retornoValidacao = Fosindi.verificacodigo(0);
		if ( retornoValidacao == 1)
			return retornoValidacao;				

		return retornoValidacao;
	}	

	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	//+                                      Campo Chave (ponteiro) + 
	//+--------------------------------------------------------------+
	//+--------------------------------------------------------------+
	void CampointeiroChave()
	{	
		// Sets only Fosindi's key from the code field, so navigation and fetch calls start from
		// the code on screen; with the field empty the key passed on is 0.
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
		{
			Fosindi.setcodigo(0);
		}	
		else
		{
			Fosindi.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}	
	}	


	/**
	 * keyTyped and keyReleased are required by KeyListener and do nothing; all key handling
	 * happens on key press.
	 */
	public void keyTyped(KeyEvent e)
	{
	}

	/**
	 * Function keys mirror the toolbar: F2 save, F3 first, F5 clear, F6 delete, F7 previous, F8
	 * next, F9 last, plus Enter to fetch the typed code. The branches are separate ifs, but a key
	 * code matches at most one of them.
	 */
	public void keyPressed(KeyEvent e)
	{
		int tecla = e.getKeyCode();	

		// Save flow: the form goes into Fosindi, ValidarDD must give 0, then BuscarFosindi's 0
		// leads to the insert dialog and any other value to the update dialog.
		if (tecla==KeyEvent.VK_F2)
		{
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0)
			{
				Fosindi.BuscarFosindi();
				if (Fosindi.getRetornoBancoFosindi() == 0)
				{
					Object[] options ={"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",
							JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha== JOptionPane.YES_OPTION){
						// The form is copied again after BuscarFosindi and the dialog, so the
						// insert uses the screen values whatever the fetch left in Fosindi.
						AtualizarTelaBuffer();
						Fosindi.IncluirFosindi();
					}
				}
				else
				{
					Object[] options ={"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
							JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha== JOptionPane.YES_OPTION){
						AtualizarTelaBuffer();
						Fosindi.AlterarFosindi();
					}	                         		
				}		

			}	
		}
		if (tecla==KeyEvent.VK_F5)
		{
			LimparImagem();
			HabilitaFormFosindi();	
		}
		// Delete asks first, then podeExcluirFosindi must return 0; it acts on the key Fosindi
		// already holds, since nothing in this branch copies the code field into Fosindi.
		if (tecla==KeyEvent.VK_F6)
		{
			Object[] options ={"Sim","Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?","Operador",
					JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha== JOptionPane.YES_OPTION)
			{
				Fosindi.podeExcluirFosindi();
				if (Fosindi.getRetornoBancoFosindi() == 0)
				{
					Fosindi.deleteFosindi();
					LimparImagem();	
				}
				else
				{
					JOptionPane.showMessageDialog(null,"Existe Registros para esse Sindicato" ,"Operador", JOptionPane.ERROR_MESSAGE);
				}	
			}	
		}	
		// Each navigation key sets the key from the field, moves Fosindi, then shows and locks the
		// record it holds.
		if (tecla==KeyEvent.VK_F7)
		{
			CampointeiroChave();
			Fosindi.BuscarMenorFosindi();
			buscar();
			DesativaFormFosindi();	
		}	
		if (tecla==KeyEvent.VK_F8)
		{
			CampointeiroChave();
			Fosindi.BuscarMaiorFosindi();
			buscar();
			DesativaFormFosindi();	
		}	
		if (tecla==KeyEvent.VK_F9)
		{
			CampointeiroChave();
			Fosindi.FimarquivoFosindi();
			buscar();
			DesativaFormFosindi();	
		}	
		if (tecla==KeyEvent.VK_F3)
		{
			CampointeiroChave();
			Fosindi.InicioarquivoFosindi();
			buscar();
			DesativaFormFosindi();	
		}	

		// Enter fetches the typed code the same way leaving the field does; a return other than 1
		// leaves the form untouched.
		if (tecla==KeyEvent.VK_ENTER)
		{
			CampointeiroChave();
			Fosindi.BuscarFosindi();
			if (Fosindi.getRetornoBancoFosindi() == 1)
			{
				buscar();
				DesativaFormFosindi();
			}
		}	

	}

	/**
	 * Dispatches toolbar and lookup clicks by comparing the source with each button; the save,
	 * delete and navigation branches repeat the F-key logic of keyPressed, so a change to one must
	 * be made in both to keep them alike.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		if ((o == jButtonLookupSindicatos) )
		{
			// The button stays disabled while the lookup window is open, which keeps a second
			// lookup window from being built over the shared table fields; export or closing that
			// window re-enables it.
			jButtonLookupSindicatos.setEnabled(false);
			// Order matters: the window creates the table model that
			// MontagridPesquisaLookupSindicatos then fills.
			criarTelaLookupSindicatos();
			MontagridPesquisaLookupSindicatos();
		}	

		if ((o == jButton9) )
		{
			Object[] options ={"Sim","Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?","Operador",
					JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha== JOptionPane.YES_OPTION)
			{
				Fosindi.podeExcluirFosindi();
				if (Fosindi.getRetornoBancoFosindi() == 0)
				{
					Fosindi.deleteFosindi();
					LimparImagem();	
				}
				else
				{
					JOptionPane.showMessageDialog(null,"Existe Registros para esse Sindicato" ,"Operador", JOptionPane.ERROR_MESSAGE);
				}	
			}	
		}	

		if ( (o == jButton8)  )
		{
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0)
			{
				Fosindi.BuscarFosindi();
				if (Fosindi.getRetornoBancoFosindi() == 0)
				{
					Object[] options ={"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",
							JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha==JOptionPane.YES_OPTION){
						// As in keyPressed, the second copy makes the insert use the current
						// screen values.
						AtualizarTelaBuffer();
						Fosindi.IncluirFosindi();
					}
				}
				else
				{
					Object[] options ={"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
							JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha== JOptionPane.YES_OPTION){
						// The update likewise works from the form as it stands after the
						// confirmation.
						AtualizarTelaBuffer();
						Fosindi.AlterarFosindi();
					}	                         		
				}		

			}	
		}

		if ( (o == jButton12)  )
		{

			LimparImagem();	
			HabilitaFormFosindi();

		}

		// jButton2, jButton3, jButton4 and jButton1 are previous, next, last and first, matching
		// F7, F8, F9 and F3.
		if ( (o == jButton2))
		{	
			CampointeiroChave();
			Fosindi.BuscarMenorFosindi();
			buscar();
			DesativaFormFosindi();	
		}	

		if ( (o == jButton3))
		{	
			CampointeiroChave();
			Fosindi.BuscarMaiorFosindi();
			buscar();
			DesativaFormFosindi();	
		}	


		if ( (o == jButton4))
		{	
			CampointeiroChave();
			Fosindi.FimarquivoFosindi();
			buscar();
			DesativaFormFosindi();	
		}	

		if ( (o == jButton1))
		{	
			CampointeiroChave();
			Fosindi.InicioarquivoFosindi();
			buscar();
			DesativaFormFosindi();
		}
	}	


	public void keyReleased(KeyEvent e)
	{

	}


	/**
	 * A right click (BUTTON3) on any form field that is a text component hands that field and the
	 * click point to Botao_Direito_Mouse; the combos are not text components and are skipped.
	 */
	public void mouseClicked(MouseEvent e) 
	{
		int mouse = e.getButton();
		int mod   = e.getButton();
		if ( e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
		{
			JTextComponent vai = (JTextComponent)e.getComponent();
			Botao_Direito_Mouse botao = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());                                                     
		}	

	}	

	/**
	 * The remaining MouseListener methods are required by the interface and do nothing.
	 */
	public void mousePressed(MouseEvent e) {		
	}

	public void mouseReleased(MouseEvent e) {		

	}

	public void mouseEntered(MouseEvent e) {		


	}

	public void mouseExited(MouseEvent e) {		

	}



}
