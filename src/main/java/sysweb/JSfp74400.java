/*
 * Builds a Swing screen that rebuilds the foremage and foremag tables from the company and
 * employee tables, either for one chosen company or for all of them. The code field, the toolbar,
 * the F keys and the lookup window all work through the shared Foemp object. CampointeiroChave
 * copies the typed code into Foemp before each lookup or navigation call, and buscar copies the
 * resulting record back into the fields. The Transferir button either deletes one company's rows
 * through Foremage and Foremag, or empties both tables and runs a fixed chain of SQL statements
 * over connections from Conexao. In that chain each later UPDATE reworks rows that the earlier
 * INSERTs created. criarTela74400 must run first, because it wires every listener and loads the
 * Foindice row.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance acts as the action listener for the toolbar, lookup and Transferir buttons, the key
 * listener for Formcodigo, and the mouse listener for the text fields and the company combo.
 */
public class JSfp74400 implements ActionListener, KeyListener,
		MouseListener {

	/**
	 * Holds the current company record, which is shared by navigation, lookup and transfer. Its
	 * code is set from Formcodigo by CampointeiroChave, and its values are read back by buscar and
	 * by the Transferir handler.
	 */
	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();
	/**
	 * Foremage and Foremag are used only for their delete methods when a transfer starts; rows are
	 * inserted by the SQL in this class.
	 */
	Foremage Foremage = new Foremage();
	Foremag Foremag = new Foremag();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * Static, so every JSfp74400 instance shares this one text field. A second screen would re-add
	 * it to its own panel, which takes it off the first one's panel.
	 */
	static JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private JButton jButtonExecutar = new JButton("Transferir ");
	/**
	 * Its items come from Validacao.selecao_empresa1. Several handlers compare the selection with
	 * the literal "Empresa Específica", so that text must match an item for the single-company
	 * path to be taken.
	 */
	private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
	/**
	 * The second label is compared literally in IncluirFuncionariosForemage, so renaming it
	 * changes which employees are transferred.
	 */
	private String calculo []= { "Transf. Empresa", "Transf. Competência 13" };
	private JComboBox ComboCalculo = new JComboBox(calculo);	
	/**
	 * Set from ComboCalculo only when Transferir is pressed. It starts as "", so before any
	 * transfer no situacao filter applies.
	 */
	private String pega_combo="";
	private JToolBar jToolBar1 = new javax.swing.JToolBar();
	private JButton jButton1 = new javax.swing.JButton();
	private JButton jButton2 = new javax.swing.JButton();
	private JButton jButton3 = new javax.swing.JButton();
	private JButton jButton4 = new javax.swing.JButton();
	private JButton jButton8 = new javax.swing.JButton();
	private JButton jButton9 = new javax.swing.JButton();
	private JButton jButton12 = new javax.swing.JButton();
	
	/**
	 * Disabled while the lookup window is open and re-enabled on export or when that window
	 * closes, so only one lookup window exists at a time.
	 */
	private javax.swing.JButton jButtonLookupEmpresas = new JButton();
	/**
	 * These lookup fields stay null until criarTelaLookupEmpresas runs, and
	 * MontagridPesquisaLookupEmpresas depends on the model built there.
	 */
	private javax.swing.JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	private java.util.Vector linhasLookupEmpresas = null;
	private java.util.Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private javax.swing.JFrame JFrameLookupEmpresas = null;

	
/**
 * Builds and shows the company lookup window with an empty two-column table. The caller fills the
 * table afterwards through MontagridPesquisaLookupEmpresas and must have disabled
 * jButtonLookupEmpresas beforehand, since export or closing re-enables it.
 */
public void criarTelaLookupEmpresas(){
		
		JFrameLookupEmpresas = new JFrame();
		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);
		linhasLookupEmpresas = new java.util.Vector();
		colunasLookupEmpresas = new java.util.Vector();
		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Razão");
		// The model starts with an empty row vector, so the grid shows nothing until rows are
		// added.
		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
		jTableLookupEmpresas = new javax.swing.JTable(TableModelLookupEmpresas);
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
		// With sorting on, getSelectedRow returns a view index. The export handler passes that
		// same view index to JTable.getValueAt, which also takes view coordinates, so the right
		// code is read after a re-sort.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
			// With AUTO_RESIZE_OFF these widths are kept as set, and 70 plus 360 leaves a little
			// room inside the 450-pixel scroll pane.
			jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEmpresas.add(jScrollLookupEmpresas);
		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				{

					// A negative row means nothing is selected. The handler stops there, so
					// neither the form nor the window changes.
					int ver_linha = 0;
					ver_linha = jTableLookupEmpresas.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null,
								"Selecione um registro", "Operador",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				
					String retorna = "";

					Object obj = null;

					obj = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0);
					// The code cell holds the zero-padded text built by the grid fill.
					// Integer.parseInt in CampointeiroChave ignores leading zeros, so "000012"
					// becomes company 12.
					retorna = obj.toString().trim();

					Formcodigo.setText(retorna);						
					// The order matters: set the key in Foemp, load the record, copy it into the
					// fields, then lock them. After that the window is disposed and the lookup
					// button is re-enabled.
					CampointeiroChave();
					Foemp.BuscarFoemp(0);		
		        	buscar();
		        	DesativaFormFoemp();
					JFrameLookupEmpresas.dispose();
					jButtonLookupEmpresas.setEnabled(true);
				}
			}
		});
	telaLookupEmpresas.add(ButtonExporta);
	JFrameLookupEmpresas.setSize(490, 350);
	JFrameLookupEmpresas.setTitle("Consulta  Seção");
	JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	JFrameLookupEmpresas.setResizable(false);
	JFrameLookupEmpresas.add(telaLookupEmpresas);
	JFrameLookupEmpresas.setVisible(true);
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = JFrameLookupEmpresas.getSize();
	// Centres the window, for example on a 1366x768 screen a 490x350 frame lands at x = 438, y =
	// 209.
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	JFrameLookupEmpresas.setLocation(x, y);
	// The listener is registered after the window is already visible. Closing it with the
	// title-bar button re-enables the lookup button.
	JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			windowClosed();

		}

		// Takes no parameters, so it is an overload and not an override of
		// WindowAdapter.windowClosed; it runs only through windowClosing above.
		protected void windowClosed() {
			jButtonLookupEmpresas.setEnabled(true);

		}
	});

}
/**
 * Loads every foemp row, ordered by code, into the lookup table. Only the first two selected
 * columns are shown: the code after Validacao.preencheZerosEsquerda with width 6, and the trimmed
 * razao. Errors are shown in a dialog, and the grid keeps whatever rows were added before the
 * failure.
 */
public void MontagridPesquisaLookupEmpresas() {
		TableModelLookupEmpresas.setRowCount(0); // limpar o grid
		ResultSet rs = null;
		java.sql.Statement st = null;
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo , razao,codigo ";
		q += " from foemp";
		q += " order by codigo; ";
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				String str1 = Validacao.preencheZerosEsquerda((rs.getString(1)), 6);
				linhagrid1.addElement(str1);
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupEmpresas.addRow(linhagrid1);
			}
			TableModelLookupEmpresas.fireTableDataChanged();
			// Closing here and again in fecharRecursos is harmless, because JDBC close on an
			// already closed object does nothing.
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharRecursos(rs, st, con);
		}
}

/**
 * Sets up the main window: toolbar, code and name fields, scope and transfer-type combos, and the
 * Transferir button. It then clears the form, loads Foindice row 1 and unlocks the fields. It must
 * run once before any listener in this class can fire.
 */
public void criarTela74400() {

		f.setSize(630, 300);
		f.setTitle("JSfp74400 - Transferênica Empresa SEFIP");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);				

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);	
			
		// All components go onto this new local panel, which is the one added to f, not onto the
		// pl field.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		// Icons load from the classpath. If an image is missing, getResource returns null and the
		// ImageIcon constructor throws, which aborts building the screen.
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png"))); // NOI18N
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png"))); // NOI18N
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png"))); // NOI18N
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png"))); // NOI18N
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png"))); // NOI18N
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png"))); // NOI18N
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); // NOI18N

		// The F keys named in these tips are handled in keyPressed, which is registered only on
		// Formcodigo, so they work only while that field has focus.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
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

		final JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(180, 60, 50, 20);
		lblcodigo.setForeground(new Color(26,32,183));
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);			
	
		Formcodigo.setBounds(180, 80, 50, 20);		
		pl.add(Formcodigo); 
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT); // character alinhar right
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1)); // limitar numero de digitos
		// The key listener goes only on this field, so Enter and the F-key navigation in
		// keyPressed respond only here.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() { // ao entrar no Formcodigo
			public void focusGained(FocusEvent e) {
								}
		});
		Formcodigo.addFocusListener(new FocusAdapter() { // ao sair do Formcodigo
			// On leaving the field with text in it, the code is parsed into Foemp and looked up.
			// An empty field skips the lookup and leaves the other fields untouched.
			public void focusLost(FocusEvent e) {
				String Formnulo = "";
				Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0) {
					
					CampointeiroChave();
					Foemp.BuscarFoemp(0);
					
					// Fields are filled and locked only when Foemp reports 1. Otherwise the typed
					// code stays and the form stays editable.
					int i = Foemp.getRetornoBancoFoemp();
					if (i == 1) {
						
						buscar();
						DesativaFormFoemp();					
					}
				} 
			}
		});
		jButtonLookupEmpresas.setBounds(230, 80, 20, 20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); // NOI18N
		pl.add(jButtonLookupEmpresas);
		final JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(true);
		lblrazao.setForeground(new Color(26,32,183));
		lblrazao.setBounds(260, 60, 90, 20);
		pl.add(lblrazao);		
		
		Formrazao.setBounds(260, 80, 340, 20);		
		pl.add(Formrazao); 
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrazao.setDocument(Validacao
				.getDocumento(Validacao.TipoTexto.NONE, 40,0)); // limitar numero de digitos
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
						
		final JLabel lblqualempresa = new JLabel("Selecione");		
		lblqualempresa.setBounds(35, 60, 90, 20);
		lblqualempresa.setForeground(new Color(26,32,183));
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20, 80, 150, 20);		
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);
		
		Formqualempresa.addFocusListener(new FocusAdapter() { // ao entrar no Formqualempresa
			// When "Empresa Específica" is selected, the code and name are unlocked; any other
			// choice clears Foemp and both fields. This runs on focus gained here and again on
			// focus lost below, so the form follows the combo whenever it is entered or left.
			public void focusGained(FocusEvent e) {				
				
				String pegar=""; 
				pegar= (String)Formqualempresa.getSelectedItem();
				
					if ( pegar.equals("Empresa Específica") ){		
						Formcodigo.setEditable(true);
						Formrazao.setEditable(true);
						lblcodigo.setVisible(true);
						lblrazao.setVisible(true);
					}
					else {
						// Clearing Foemp here matters for Transferir, which only reads the Foemp
						// code on the single-company path.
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
		Formqualempresa.addFocusListener(new FocusAdapter() { // ao sair do Formqualempresa
			public void focusLost(FocusEvent e) {				
				
				String pegar=""; 
				pegar= (String)Formqualempresa.getSelectedItem();
				
					if ( pegar.equals("Empresa Específica") ){		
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
		});			
		
		final JLabel lblcalculo = new JLabel("Selecione");
		lblcalculo.setBounds(20, 120, 90, 20);
		lblcalculo.setForeground(new Color(26,32,183));
		lblcalculo.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblcalculo);
		ComboCalculo.setBounds(20, 140, 200, 20);	
		ComboCalculo.setVisible(true);
		pl.add(ComboCalculo);
																				
		// Pressing it runs the transfer branch of actionPerformed, which reads both combos at that
		// moment.
		jButtonExecutar.setBounds(200,200, 200, 20);
		jButtonExecutar.setToolTipText("Clique para Transferir empresa");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jButtonExecutar.setForeground(new Color(26,32,183));
		pl.add(jButtonExecutar);						
		
		f.add(pl);
		f.setVisible(true);
		
		// LimparImagem also calls buscarfoincide, so Foindice row 1 is loaded twice at start-up.
		LimparImagem();
		buscarfoincide();
		HabilitaFormFoemp();	
		
	} // Fim criartela
	/**
	 * Points Foindice at record 1 and loads it. The SQL in this class reads foindice row 1
	 * directly as well.
	 */
	void buscarfoincide() {
		Foindice.setcodigo(1);		
		Foindice.BuscarFoindice();			
	}
	/**
	 * Copies the current Foemp record into the form. The code is shown without padding, so company
	 * 12 appears as "12".
	 */
	void buscar() {
		String str="";
		
		Formrazao.setText(Foemp.getrazao());		
		str=Integer.toString(Foemp.getcodigo());
		Formcodigo.setText(str);
		
	}		
	/**
	 * Resets the form: reloads Foindice row 1, blanks both fields, clears Foemp and puts focus and
	 * the selection back on the company combo.
	 */
	void LimparImagem() {	
	    buscarfoincide();	    
	    Formrazao.setText("");
		Formcodigo.setText("");
		Foemp.LimparVariavelFoemp();
		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Empresa Específica");
		
	}
	/**
	 * Copies the form into Foemp: the name as typed, and the code parsed to an int, where an empty
	 * field gives 0. Non-numeric code text makes Integer.parseInt throw.
	 */
	void AtualizarTelaBuffer() {		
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
	 * Unlocks the name and code fields. setEditable(false) on the combo means only its listed
	 * items can be chosen, never typed text.
	 */
	void HabilitaFormFoemp() {
		
		Formrazao.setEditable(true);	
		Formcodigo.setEditable(true);
		Formqualempresa.setEditable(false);
		
	}
	void DesativaFormFoemp() {

		Formrazao.setEditable(false);
		Formcodigo.setEditable(false);
		
	}
	
	/**
	 * Returns 1 as soon as Foemp's razao check returns 1; otherwise it returns whatever the code
	 * check gives.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;
		
		retornoValidacao = 0;
		retornoValidacao = Foemp.verificarazao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Foemp.verificacodigo(0);
		if  (retornoValidacao == 1){
		return retornoValidacao;
		}	
		return retornoValidacao;
	}	
	
	/**
	 * Sets the Foemp key from the code field before any lookup or navigation call; an empty field
	 * gives key 0. The field must hold an integer, because otherwise Integer.parseInt throws
	 * NumberFormatException.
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

	 /**
	  * Inserts one foremage row for each foemp company whose nr_empresa matches a foperc code.
	  * Values come from foemp, foperc and foemp3, and the constants fill the remaining columns.
	  * Failures are shown in a dialog and the method returns normally.
	  */
	 public void IncluirEmpresasForemage() {
		 
			Connection con = Conexao.obterConexao(); 			
			int RetornoBancoFogera13 = 0;
			String q = "";			
			q += "  insert into foremage ";
			q += " (cod_empresa,nome_empresa,log_empresa,numero,complemento,bairro,cep,cidade,uf,central_rec, ";
			q += "  tipo_insc,cod_ibge,cod_sat,cat_empregador,cod_emp_cef,inscricao,cei,";	
			q += "  cod_recolhe,agencia,liberada,altera_ende,altera_cnae,  aliq_sat, cod_fpas, cod_terceiros,";	
			q += "  sal_familia,simples ,chave ,sal_maternidade,iapas13,totalguia,fone) ";			
			q += " ( select ";
			// Constants fill foremage columns that foemp does not supply: central_rec '0',
			// tipo_insc '1' and a cei of fourteen zeros. The CNPJ goes without the mask JSfp11100
			// stores (12.345.678/0001-95), as the SEFIP file takes 14 digits.
			q += "   foemp.codigo, foemp.razao ,  foemp.endereco, foemp.nr_empresa, '' ,  foemp.bairro,  foemp.cep , foemp.cidade,  foemp.uf,  '0', ";  //central_rec 0
			q += "   '1',  foemp.cod_atividade,   substring( foemp.sat  from 1 for 7) , foemp.logico2,  foemp.cod_emp_fgts,  regexp_replace(foemp.cgc, '[^0-9]', '', 'g'),  '00000000000000', "; //cei
			// cod_recolhe gets the first four characters of insc_estadual, and cod_sat gets the
			// first seven of sat. aliq_sat is acidente_trab times ten, so 3 gives 30 and 2.5 gives
			// 25.
			q += "   substring(  foemp.insc_estadual from 1 for 4) , '1',  'S',  'N'  , 'N',   ( foperc.acidente_trab *10),  foemp.cod_fpas  , foperc.cod_terceiros, ";
			// Each company gets the same phone, ddd_fone from foemp3 row 1.
			q += "   '0.00' , foemp.codigo_simples , 'c', '0.00', '0.00'  , '0.00' ,foemp3.ddd_fone ";
			// The join needs both foindice row 1 and foemp3 row 1. Without either row nothing is
			// inserted, and with more than one matching row each company would be inserted once
			// per match.
			q += "  from  foemp,foindice ,foperc,foemp3 ";
			q += "  where foindice.codigo = 1 ";	
			q += "  and foemp3.codigo  = 1";
			q += "  and foemp.nr_empresa = foperc.codigo ) ";
				java.sql.Statement st = null;
				try {					
					st = con.createStatement();					
					st.executeUpdate(q);					
					RetornoBancoFogera13 = 1;  
					st.close();
					con.close();
					
				} catch (SQLException e) {
					JOptionPane.showMessageDialog(null,
							"JSfp74400 - Erro 1 ! \n" + e.getMessage(),
							"Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null,
							"JSfp74400 - Erro 2 ! \n" + e.getMessage(),
							"Operador", JOptionPane.ERROR_MESSAGE);
				} finally {
					fecharRecursos(null, st, con);
				}		
			}	
	 
	 /**
	  * Inserts one foremag row for each employee that has a fobase row, belongs to a company with
	  * a matching foperc code and has a job in fofuncao. Most amount columns start as '0.00' and
	  * most text columns as '' or fixed codes; later UPDATE methods overwrite many of them.
	  */
	 public void IncluirFuncionariosForemage() {
		 
			Connection con = Conexao.obterConexao(); 
			int RetornoBancoFogera13 = 0;
			
			String q = "";			
			q += "  insert into foremag (";
			q += "  cod_empresa,cod_emp_cef,uso_empresa, cod_func_cef ,matricula_func,nome_funcinario,";
			q += " ctps_numero,  ctps_serie,  data_admissao,   opcao_fgts,   tipo_opcao_func, vlr_dep_sem_13,  valor_jam,  uni_trabalho,";
			q += " tipo_inscricao, cgc_cei, cei, banco,  agencia, cod_admissao ,data_nasc,data_movimento,cod_movimento,dep_sobre_13, pis_pasep ,";
			q += " categoria , classe, ocorrencia,  base_13_sal,  resci_paga, dias, cbo , militar,data_movimento1,cod_movimento1,cod_func,iapas_func) ";
			q += "  ( select ";			
			q += "  fofun.cod_emp ,  '0' , '' , fofun.conta_fgts, fofun.cod_func ,  fofun.nome ,";
			q += "  fofun.nr_carteira , fofun.serie_carteira  , fofun.admissao,   fofun.data_opcao,  '2' , '0.00' , '0.00' ,  '', ";
			// cod_admissao starts as fofun.categoria and gets a letter appended later by
			// alteracaoCamposUpdateForemag. The '01-01-00001 ' text in data_movimento is replaced
			// by BaseMovimentoSefip only for rescissions in the current competence.
			q += "  '1' ,  regexp_replace(foemp.cgc, '[^0-9]', '', 'g'),  '              ',  '0', '0' , fofun.categoria , fofun.nascimento , '01-01-00001 ' , '',  '0.00',   fofun.pis , ";			
			// cbo keeps only the first four characters of fofuncao.cbo, and the padding step later
			// widens it to five.
			q += "  '01' ,  '' ,  fofun.ocorrencia ,  '0.00', '' ,  '',   substring( fofuncao.cbo  from 1 for 4),  '0.00',  '01-01-0001', '' , fofun.cod_func, '0.00' ";						
			q += "  from fobase, fofun ,foemp,foindice ,foperc,fofuncao";
			q += "  where foindice.codigo = 1 ";			
			q += "  and fobase.cod_func = fofun.cod_func";
			q += "  and fofun.cod_emp = foemp.codigo";
			q += "  and foemp.nr_empresa = foperc.codigo ";
			q += "  and fofun.liga_funcao = fofuncao.codigo ";
			// Relies on pega_combo having been set by the Transferir handler just before this
			// call. With "Transf. Competência 13", employees whose situacao is 'D' are left out.
			if(pega_combo.trim().equals("Transf. Competência 13")){
			q +=" and fofun.situacao != 'D' ";
		    }
			q +=" ) ; "; 		
				
				java.sql.Statement st = null;
				try {					
					st = con.createStatement();					
					st.executeUpdate(q);					
					RetornoBancoFogera13 = 1;  
					st.close();
					con.close();
					
				} catch (SQLException e) {
					JOptionPane.showMessageDialog(null,
							"JSfp74400 - Erro 3 ! \n" + e.getMessage(),
							"Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null,
							"JSfp74400 - Erro 4 ! \n" + e.getMessage(),
							"Operador", JOptionPane.ERROR_MESSAGE);
				} finally {
					fecharRecursos(null, st, con);
				}		
			}
	 
	 /**
	  * Normalises the freshly inserted foremag rows, so it must run after
	  * IncluirFuncionariosForemage. The first statement has no WHERE clause and touches every
	  * foremag row.
	  */
	 void alteracaoCamposUpdateForemag() {
			
			Connection con = Conexao.obterConexao(); 
			int RetornoBancoFogera13 = 0;
			
			String q = "";				
			
			// lpad pads to width with zeros, so cbo '1234' becomes '01234' and ocorrencia '5'
			// becomes '05'. An ocorrencia of '0' becomes '00', which the next statement turns into
			// '01'.
			q += " update foremag set cbo = ( (lpad(cbo , 5 , '0' )) ) , ocorrencia =  ( (lpad(ocorrencia  ,  2 , '0' ) ) )  ;";			
			q += " update foremag set ocorrencia = '01' where ocorrencia = '00' ;";					
			
			// Appends a letter according to fofun.cod_emprego: '1' gives A, '2' gives B and '3'
			// gives C. For example, categoria '1' with cod_emprego '2' ends as '1B'; any other
			// cod_emprego leaves the value unchanged.
			q += " update foremag  set  cod_admissao=   ( cod_admissao  || 'A' )  ";
			q += " from fofun ";
			q += " where foremag.cod_func = fofun.cod_func ";
			q += " and fofun.cod_emprego = '1' ;";
			
			q += " update foremag ";
			q += " set  cod_admissao =  ( cod_admissao  ||  'B'  ) ";
			q += " from fofun ";
			q += " where foremag.cod_func = fofun.cod_func ";
			q += " and fofun.cod_emprego = '2' ;";
			
			q += " update foremag";
			q += " set  cod_admissao = (  cod_admissao  ||  'C'  ) ";
			q += " from fofun ";
			q += " where foremag.cod_func = fofun.cod_func ";
			q += " and fofun.cod_emprego = '3' ;";
			
			java.sql.Statement st = null;
			try {					
				st = con.createStatement();					
				// All the statements go in one executeUpdate call separated by semicolons, so the
				// driver must accept several statements per call. They run in the order they were
				// appended.
				st.executeUpdate(q);					
				RetornoBancoFogera13 = 0;  
				st.close();
				con.close();
				
				
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 5 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 6 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fecharRecursos(null, st, con);
			}		
		}
	 
		/**
		 * Fills the amount columns from the base tables. The third statement must stay after the
		 * first, because it overwrites dep_sobre_13 with fobase2.base_fgts wherever a fobase2 row
		 * exists. Employees without one keep fobase.fgts_13.
		 */
		void BaseCaculoRecolhimentosSefip() {
		
			Connection con = Conexao.obterConexao(); 
			int RetornoBancoFogera13 = 0;
			
			String q = "";
			
			q += " update foremag ";
			// For vinculo other than '0', the two ceiling parts are summed, for example 1000.00 +
			// 500.00 gives 1500.00.
			q += " set vlr_dep_sem_13 =  fobase.iapas_teto1 + fobase.iapas_teto2 ,";
			q += " base_13_sal        =  fobase.iapas_teto1_13 + fobase.iapas_teto2_13 ,";
			q += " dep_sobre_13       =  fobase.fgts_13  ";
			q += " from fobase , fofun  ";
			q += " where foremag.cod_func = fobase.cod_func ";
			q += " and  fobase.cod_func  = fofun.cod_func ";	
			q += " and fofun.vinculo != '0' ;";
			
			q += " update foremag ";
			// For vinculo '0', the salary replaces the amount, while base_13_sal and dep_sobre_13
			// keep their inserted '0.00'.
			q += " set vlr_dep_sem_13 =  fofun.salario  ";
			q += " from fobase , fofun  ";
			q += " where foremag.cod_func = fobase.cod_func ";
			q += " and  fobase.cod_func  = fofun.cod_func ";	
			q += " and fofun.vinculo  = '0' ;	";			
			
			q += " update foremag ";
			q += " set dep_sobre_13  =  fobase2.base_fgts ";
			q += " from fobase2 , fofun  ";
			q += " where foremag.cod_func = fobase2.cod_func ";
			q += " and  fobase2.cod_func  = fofun.cod_func ";			
			q += " and fofun.vinculo != '0' ;";

			
			java.sql.Statement st = null;
			try {					
				st = con.createStatement();					
				st.executeUpdate(q);					
				RetornoBancoFogera13 = 0;  
				st.close();
				con.close();
				
				
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 7 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 8 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fecharRecursos(null, st, con);
			}		
		}
		/**
		 * Runs last in the transfer chain; it touches only dias, which nothing else in this class
		 * changes after the insert.
		 */
		void BaseDiasRecolhimentosSefip() {
			Connection con = Conexao.obterConexao(); 
			int RetornoBancoFogera13 = 0;
			
			String q = "";
		
			// dias becomes '00' only for rescissions in the competence of foindice row 1 whose
			// fomotivo.fgts is one of the listed codes.
			q += " update foremag set dias = '00'";
			q += " from fofun, fomotivo";
			// The competence text joins ano_processa with the month padded to two digits, so month
			// 3 gives '03' and the result matches the YYYYMM form of to_char.
			q += " where to_char(fofun.data_rescisao, 'YYYYMM') = (select ano_processa || lpad(mes_processa, 2, '0') from foindice where codigo = 1)";
			q += " and foremag.cod_func = fofun.cod_func";
			q += " and fofun.motivo = fomotivo.codigo ";
			q += " and  ((fomotivo.fgts  = 'O1') or (fomotivo.fgts  = '02') or  (fomotivo.fgts  = 'P2')  or  (fomotivo.fgts  = 'R')  or  (fomotivo.fgts  = 'X') or  (fomotivo.fgts  = 'Y'));";				
			
			java.sql.Statement st = null;
			try {					
				st = con.createStatement();					
				st.executeUpdate(q);					
				RetornoBancoFogera13 = 0;  
				st.close();
				con.close();
				
				
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 9 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 10 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fecharRecursos(null, st, con);
			}		
		}
		/**
		 * Everyone without a rescission in the competence keeps the inserted placeholders for
		 * data_movimento, cod_movimento and resci_paga.
		 */
		void BaseMovimentoSefip() {
			
			Connection con = Conexao.obterConexao(); 
			int RetornoBancoFogera13 = 0;
			
			String q = "";
			
			// Only rescissions dated in the competence of foindice row 1 get a movement date, and
			// their movement code is taken from fomotivo.fgts.
			q += "  update foremag set data_movimento = fofun.data_rescisao ,";
			q += "  cod_movimento = fomotivo.fgts";
			q += " from fofun, fomotivo";
			q += " where to_char(fofun.data_rescisao, 'YYYYMM') = (select ano_processa || lpad(mes_processa, 2, '0') from foindice where codigo = 1)";
			q += " and foremag.cod_func = fofun.cod_func ";
			q += " and fofun.motivo = fomotivo.codigo ;";		
			
			// resci_paga is the opposite of fomotivo.recolhe: 'N' gives 'S' and 'S' gives 'N'.
			// Motives whose fgts code is 'J' or 'H', or whose recolhe is neither letter, keep the
			// inserted ''.
			q += " update foremag set resci_paga = 'S'";
			q += " from fofun, fomotivo";
			q += " where to_char(fofun.data_rescisao, 'YYYYMM') = (select ano_processa || lpad(mes_processa, 2, '0') from foindice where codigo = 1)";
			q += " and foremag.cod_func = fofun.cod_func ";
			q += " and fofun.motivo = fomotivo.codigo ";
			q += " and fomotivo.recolhe = 'N'";
			q += " and  ((fomotivo.fgts != 'J') and (fomotivo.fgts != 'H')) ;";
			
			q += " update foremag set resci_paga = 'N'";
			q += " from fofun, fomotivo";
			q += " where to_char(fofun.data_rescisao, 'YYYYMM') = (select ano_processa || lpad(mes_processa, 2, '0') from foindice where codigo = 1)";
			q += " and foremag.cod_func = fofun.cod_func";
			q += " and fofun.motivo = fomotivo.codigo";
			q += " and fomotivo.recolhe = 'S' ";
			q += "  and  ((fomotivo.fgts != 'J') and (fomotivo.fgts != 'H')) ;";

			java.sql.Statement st = null;
			try {					
				st = con.createStatement();					
				st.executeUpdate(q);					
				RetornoBancoFogera13 = 0;  
				st.close();
				con.close();
				
				
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 11 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,
						"JSfp74400 - Erro 12 ! \n" + e.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fecharRecursos(null, st, con);
			}		
		}

		/**
		 * Calls the database function foremagecategoria once per employee with a fobase row,
		 * passing the employee code, the category letter and the two-digit code that the CASE
		 * derives from it.
		 */
		void alteracaoCamposUpdateForemagCategoria() {
			
			Connection con = Conexao.obterConexao(); 
			int RetornoBancoFogera13 = 0;
			
			String q = "";					
			
			java.sql.Statement st = null;
			ResultSet rs = null;
			q += "select foremagecategoria(fobase.cod_func ,categoria, ";
			q += "   CASE WHEN  categoria = 'A' THEN '01' ";
			q += "        WHEN  categoria = 'B' THEN '02' ";
			q += "        WHEN  categoria = 'C' THEN '03' ";
			q += "	     WHEN  categoria = 'D' THEN '04' ";
			q += "  	     WHEN  categoria = 'E' THEN '05' ";
			q += "	     WHEN  categoria = 'F' THEN '11' ";
			q += "	     WHEN  categoria = 'G' THEN '12' ";
			q += "	     WHEN  categoria = 'H' THEN '13' ";
			q += "	     WHEN  categoria = 'I' THEN '14' ";
			q += "	     WHEN  categoria = 'J' THEN '15' ";
			q += "	     WHEN  categoria = 'L' THEN '16' ";
			q += "	     WHEN  categoria = 'N' THEN '07' ";
			q += "	     WHEN  categoria = 'O' THEN '22' ";
			q += "	     WHEN  categoria = 'P' THEN '23' ";
			q += "        WHEN  categoria = 'Q' THEN '24' ";
			q += "	     WHEN  categoria = 'R' THEN '25' ";
			// Any letter not listed, including 'K' and 'M', maps to '99'; for example 'F' maps to
			// '11' and 'N' to '07'.
			q += "        ELSE '99' ";
			q += "	 END  )   ";
			q += " from fobase ,fofun   ";
			q += " where fobase.cod_func = fofun.cod_func   ";
							
			try {				
				st = con.createStatement();				
				rs = st.executeQuery(q);
				// Each returned row is read and discarded; the loop only drives the query through
				// every row.
				while (rs.next()) {
					
					RetornoBancoFogera13 = 1;
				}
				st.close();
				con.close();
				rs.close();
								
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,"JSfp74400 - Erro 13 ! \n" + e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,"JSfp74400 - Erro 14 ! \n" + e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
			} finally {
				fecharRecursos(rs, st, con);
			}
		}

	/**
	 * Each close has its own try, so a failure closing one object does not skip the others. Null
	 * arguments are skipped, and every close error is ignored.
	 */
	private void fecharRecursos(ResultSet rs, Statement st, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	// ######################## Classe KeyListener - KeyEvent ##############
	public void keyTyped(KeyEvent e) {
		
	}

	/**
	 * Handles the shortcut keys while Formcodigo has focus. F5 clears and unlocks the form. F3,
	 * F7, F8 and F9 move through Foemp relative to the current code and then lock the fields
	 * without checking the lookup result.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F5) { // F5 limpar
			LimparImagem();
			HabilitaFormFoemp();			
		}
		if (tecla == KeyEvent.VK_F7) { // F7 - registro anterior
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(1);
			buscar();
			DesativaFormFoemp();
		}
		if (tecla == KeyEvent.VK_F8) { // F8 - próximo registro
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(1);
			buscar();
			DesativaFormFoemp();
		}
		if (tecla == KeyEvent.VK_F9) { // F9 - último registro
			CampointeiroChave();
			Foemp.FimarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();
		}
		if (tecla == KeyEvent.VK_F3) { // F3 - primeiro registro
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();
		}
		
		// Enter looks up the exact typed code. Only a result of 1 fills and locks the form, and
		// otherwise nothing on screen changes.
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

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();		

		// The button is disabled before the window is created, and the grid can be filled only
		// after criarTelaLookupEmpresas has built the model.
		if (o == jButtonLookupEmpresas){
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
	  }
		if (o == jButtonExecutar) {
			
			// Stored in the field because IncluirFuncionariosForemage reads it instead of taking a
			// parameter.
			pega_combo="";
			pega_combo = (String)ComboCalculo.getSelectedItem();
		
		String pegar=""; 
		pegar= (String)Formqualempresa.getSelectedItem();				
		
			
				if ( pegar.equals("Empresa Específica") ){
					
					int i = 0;
					// A result of 0 from the last Foemp lookup means no company is loaded, so the
					// transfer stops before anything is deleted.
					int in = Foemp.getRetornoBancoFoemp();					
					if (in == 0){
						JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
						return ;
					}		
					
					// The code is read before LimparVariavelFoemp clears Foemp, because reversing
					// the order would delete using the cleared code.
					i = Foemp.getcodigo();
					Foemp.LimparVariavelFoemp();	
										
					// On this path the chosen company's rows are only deleted from foremage and
					// foremag; no insert or update step runs.
					Foremage.setcod_empresa(i);
					Foremage.deleteForemage();			
					
					Foremag.setcod_empresa(i);
					Foremag.deleteForemagEmpresasEspecifica();
					
				}					
				else { 
																			          
					// Order matters: empty both tables, insert companies, remove cod_empresa 4
					// from foremage, insert employees, then normalise fields, categories, amounts,
					// movements and days. Every step after the inserts updates rows that the
					// inserts created.
					Foremage.deleteForemageTodasEmpresas();	
					Foremag.deleteForemagTodasEmpresas();	
					IncluirEmpresasForemage();
					Foremage.setcod_empresa(4);
					Foremage.deleteForemage();
					IncluirFuncionariosForemage();
					alteracaoCamposUpdateForemag();
					alteracaoCamposUpdateForemagCategoria();
					BaseCaculoRecolhimentosSefip();
					BaseMovimentoSefip();
					BaseDiasRecolhimentosSefip();
				}
				// Every step catches its own errors and shows a dialog, so after a failed step the
				// later steps still run and this message still appears.
				JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador", JOptionPane.INFORMATION_MESSAGE);		
			}
			// The toolbar buttons mirror the F keys: jButton12 is F5, jButton2 is F7, jButton3 is
			// F8, jButton4 is F9 and jButton1 is F3. They use the same set-key, move, copy and
			// lock order.
			if (o == jButton12) {
				LimparImagem();
				HabilitaFormFoemp();			
			}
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
	} // fimdokeyReleased

	// ####################INICIO Botao_Direito_Mouse ###################
	public void mouseClicked(MouseEvent e) {
				
		// Buttons 1 and 2 do nothing; only button 3 opens the context menu.
		if (e.getButton() == 1) { // botao esquerdo do mouse
		}
		if (e.getButton() == 2) { // botao central do mouse
		}
		// o menu de contexto so se aplica a componentes de texto
		if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent) { // botao direito do mouse
			// Formqualempresa also sends clicks here, but as a JComboBox it fails the
			// JTextComponent test, so it never gets the menu.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}		
	}

	public void mouseEntered(MouseEvent e) {
			}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent arg0) {
	}

	public void mouseReleased(MouseEvent arg0) {
	}

}
