/*
 * Edits RAIS company records of table Foemp_ra in a Swing window, with one Foemp_ra buffer object
 * standing between the form and the database. To load a record, CampointeiroChave puts the code
 * field's value into the buffer as its key, a buffer method fetches or steps to a record, and
 * buscar copies the buffer into the form. To save, AtualizarTelaBuffer copies the form into the
 * buffer and ValidarDD checks it; a lookup then decides between insert and alteration, each
 * confirmed with a Sim/Não dialog. A separate lookup window reads cod_emp and razao straight from
 * the database, and its export sends the chosen code down the same load path. Toolbar buttons
 * reach actionPerformed, while the matching function keys are heard only on the code field through
 * keyPressed.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

import sysweb.Validacao.TipoTexto;

/**
 * Handles its own toolbar actions, the code field's keys and right-clicks on the fields; focus and
 * window events go through anonymous adapters instead.
 */
public class JSfp25200 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Record buffer shared by every load, navigation and save on this screen. The field has the
	 * same name as its class, and Java resolves Foemp_ra.Xxx() in this class to calls on this
	 * instance, not to static calls on the type.
	 */
	Foemp_ra Foemp_ra = new Foemp_ra();
	/**
	 * Main window; criarTela25200 sets it to hide on close, so its fields keep their text if it is
	 * shown again.
	 */
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	private JTextField Formcgc_cei = new JTextField("");
	/**
	 * Static, so one text field is shared by every JSfp25200 instance; text set through one screen
	 * is what any other instance reads in buscar and AtualizarTelaBuffer.
	 */
	static JTextField Formtipo_inscricao = new JTextField(""); 
	static JTextField Formtipo_rais = new JTextField(""); 
	static JTextField Formrazao = new JTextField(""); 
	static JTextField Formendereco = new JTextField(""); 
	static JTextField Formbairro = new JTextField(""); 
	static JTextField Formmunicipio = new JTextField(""); 
	static JTextField Formuf = new JTextField(""); 
	private JTextField Formcep = new JTextField("");
	private JTextField Formatividade = new JTextField("");
	private JTextField Formnatureza = new JTextField("");
	private JTextField Formproprietarios = new JTextField("");
	static JTextField Formcausa = new JTextField(""); 
	static JTextField Formmudou_endereco = new JTextField(""); 
	static JTextField Formmudou_cgc_cei = new JTextField(""); 
	private JTextField Formano_base = new JTextField("");
	private JTextField Formcgc_cei_ant = new JTextField("");
	static JTextField Formprefixo = new JTextField(""); 
	static JTextField Formentidade = new JTextField(""); 
	static JTextField Formmes_base = new JTextField(""); 
	private JTextField Formcod_municipio = new JTextField("");
	private JTextField Formnumero = new JTextField("");
	static JTextField Formcomplemento = new JTextField(""); 
	static JTextField Formfat = new JTextField(""); 
	static JTextField Formmicro = new JTextField(""); 
	static JTextField Formpequena = new JTextField(""); 
	static JTextField Formsimples = new JTextField(""); 
	private JTextField Formvinculos = new JTextField("");
	private JTextField Formvinculos1 = new JTextField("");
	private JTextField Formservico_proprio = new JTextField("");
	private JTextField Formcozinha = new JTextField("");
	private JTextField Formconvenio = new JTextField("");
	private JTextField Formrefeicao_transp = new JTextField("");
	private JTextField Formcesta = new JTextField("");
	private JTextField Formalimentacao = new JTextField("");
	static JTextField Formencerramento = new JTextField(""); 
	/**
	 * Calendar field from nachocalendar; buscar and LimparImagem set its value, and
	 * AtualizarTelaBuffer reads it back with a cast to Date.
	 */
	static DateField Formdata_encerra = new DateField(); 
	private JTextField Formcod_emp = new JTextField("");
	static JTextField FormstatusFoemp_ra = new JTextField(""); 
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * Toolbar buttons as their tooltips name them: 1 first, 2 previous, 3 next, 4 last, 12 clear,
	 * 8 save, 9 delete. actionPerformed tells them apart by comparing the event source with each
	 * field.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
	
	/**
	 * Builds a tab page as a panel holding one centred label in a 1x1 grid. criarTela25200 passes
	 * empty text and then switches the page to a null layout, so the label is never laid out and
	 * the page holds only the fields placed by setBounds.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * Opens the lookup window. actionPerformed disables it while that window is open, and both the
	 * export path and the window's close path enable it again.
	 */
	private JButton jButtonLookupEmpresas = new JButton();
	private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	/**
	 * Row and column vectors behind the lookup model; criarTelaLookupEmpresas creates them again
	 * on each call.
	 */
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;

	/**
	 * Builds and shows a new lookup window on each call, with an empty grid.
	 * MontagridPesquisaLookupEmpresas must run afterwards to fill it, as actionPerformed does,
	 * because the model it writes into is created here.
	 */
	public void criarTelaLookupEmpresas() {

		JFrameLookupEmpresas = new JFrame();

		JPanel telaLookupEmpresas = new JPanel();
		// With a null layout, each component below takes its place from the pixel bounds set on
		// it.
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);

		linhasLookupEmpresas = new Vector();
		colunasLookupEmpresas = new Vector();

		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Razão");

		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas,
				colunasLookupEmpresas);

		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
		jTableLookupEmpresas.setVisible(true);
		// Columns can't be dragged, so view column 0 is always the code column that the export
		// handler reads.
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
		// Single selection means getSelectedRow names the one row the user picked.
		jTableLookupEmpresas
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true);
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header sorts the rows. The export handler passes the selected view row to
		// JTable.getValueAt, which also takes view coordinates, so the code it reads still belongs
		// to the row the user sees after sorting.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		// Widths of 70 + 360 = 430 pixels fit inside the 450-pixel scroll pane; with
		// AUTO_RESIZE_OFF the columns keep these widths and do not stretch.
		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

		jScrollLookupEmpresas = new javax.swing.JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEmpresas.add(jScrollLookupEmpresas);

		final JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		// Placed below the scroll pane, which ends at y = 20 + 260 = 280.
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26, 32, 183));
		ButtonExporta
				.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				// The result is -1 when no row is selected, which the check below turns into an
				// error dialog.
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,
							"Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				// The code text from column 0 goes into the code field, and CampointeiroChave
				// parses it, so a cell such as "000042" becomes key 42. Then the same sequence as
				// the navigation buttons follows: fetch, copy into the form, set the editable
				// flags.
				Formcod_emp.setText(jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim());
				CampointeiroChave();
				Foemp_ra.BuscarFoemp_ra();
				buscar();
				DesativaFormFoemp_ra();
				// dispose does not raise windowClosing, so the lookup button is enabled here
				// directly; the window listener covers only a close through the frame's close
				// button.
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);
			}
		});
		telaLookupEmpresas.add(ButtonExporta);

		JFrameLookupEmpresas.setSize(490, 350);
		JFrameLookupEmpresas.setTitle("Consulta  Empresas - Rais");
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		JFrameLookupEmpresas.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupEmpresas.getSize();
		// On a 1366x768 screen the 490x350 lookup window lands at x = (1366 - 490) / 2 = 438, y =
		// (768 - 350) / 2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupEmpresas.setLocation(x, y);
		// windowClosing still fires under DISPOSE_ON_CLOSE; the frame is disposed, and
		// the lookup button is enabled again.
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {

				windowClosed();

			}

			// A helper declared on this adapter that takes no event, so it is not the
			// WindowListener windowClosed callback; it runs only when windowClosing calls it.
			protected void windowClosed() {

				jButtonLookupEmpresas.setEnabled(true);

			}

		});

	}

	/**
	 * Refills the lookup grid with every Foemp_ra row, ordered by cod_emp. Setting the row count
	 * to 0 first means repeated calls never add the same rows twice. On an exception a dialog
	 * shows the message, Erro 1 for SQLException and Erro 2 for anything else, and rows added
	 * before the failure stay in the grid.
	 */
	public void MontagridPesquisaLookupEmpresas() {

		TableModelLookupEmpresas.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select cod_emp , razao  ";
		q += " from  Foemp_ra";
		q += " order by cod_emp; ";

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {

				Vector linhagrid1 = new Vector();
				// The code column goes through Validacao.preencheZerosEsquerda with width 6 before
				// display; the export handler later trims this text and parses it back into an int
				// key.
				String str1 = Validacao.preencheZerosEsquerda(rs.getString(1),6);
				linhagrid1.addElement(str1);
				// A null razao would make trim throw, and that error lands in the Exception branch
				// below.
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupEmpresas.addRow(linhagrid1);
			}
			// Tells the table once more that all of its data changed, after every row has been
			// added.
			TableModelLookupEmpresas.fireTableDataChanged();

			// The result set, statement and connection are closed here and again in finally. JDBC
			// defines close on an already closed object as having no effect, so the second round
			// only matters when an exception skipped these lines.
			st.close();

			con.close();

			rs.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try { if (rs != null) rs.close(); } catch (SQLException e3) { }
			try { if (st != null) st.close(); } catch (SQLException e3) { }
			try { if (con != null) con.close(); } catch (SQLException e3) { }
		}

	}

	/**
	 * Builds the main window: toolbar, two tabs and all form fields, with their documents and
	 * listeners. It adds listeners to instance fields each time it runs, so it is meant to be
	 * called once per instance, before the screen is used.
	 */
	public void criarTela25200() {

		// Setando o tamanho da janela //
		f.setSize(700, 490);
		// Setando a localização da janela //
		f.setLocation(150, 200);
		// Setando o título da janela //
		f.setTitle("JSfp25200 - Empresas Rais");
		// Configurando o comportamento (HIDE_ON_CLOSE) do botão de fechar
		// (x)//
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Centring replaces the 150,200 position set above. On a 1366x768 screen the 700x490
		// window goes to x = (1366 - 700) / 2 = 333, y = (768 - 490) / 2 = 139.
		f.setLocation(x, y);

		// Every component below is placed on this panel with setBounds in pixels.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		// Icons load from the classpath. getResource returns null for a missing image and
		// ImageIcon then throws, so the images under /imagem must be packaged with the classes.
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
		// All toolbar buttons share this object as their listener, and actionPerformed dispatches
		// on the event source.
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
		
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		// The tabs sit at y = 270, below the last row of fields on the main panel at y = 230.
		jTabbedPane1.setBounds(20, 270, 650, 180);
		javax.swing.ImageIcon icon = null;
		pl.add(jTabbedPane1);
		//***** Painel Indicadores Alteração ************************
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Indicadores Alteração", icon, tabpage0,
				"Indicadores Alteração");
		// Mnemonics 1 and 2 select the two tabs from the keyboard.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);

		//***** Painel Indicadores PAT ************************
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Indicadores PAT", icon, tabpage1,
				"Indicadores PAT");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);
		
		JLabel lblcod_emp = new JLabel("Código");
		lblcod_emp.setBounds(70, 50, 90, 20);
		lblcod_emp.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_emp);
		Formcod_emp.setBounds(20, 70, 90, 20);
		pl.add(Formcod_emp);
		lblcod_emp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Fixed-length document for the code; CampointeiroChave later parses this text with
		// Integer.parseInt.
		Formcod_emp.setDocument(Validacao.getDocumento(TipoTexto.NONE, 6,1));
		// Only this field registers the key listener, so the function keys named in the toolbar
		// tooltips, and Enter, work only while the code field has focus.
		Formcod_emp.addKeyListener(this);
		Formcod_emp.setVisible(true);
		Formcod_emp.addMouseListener(this);
		Formcod_emp.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_emp.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcod_emp.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// An empty code skips the lookup. Otherwise the text becomes the buffer key, and
				// the form is overwritten only when the lookup reports 1.
				String Formnulo = Formcod_emp.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChave();
					Foemp_ra.BuscarFoemp_ra();
					int i = Foemp_ra.getRetornoBancoFoemp_ra();
					if (i == 1) {
						buscar();
						DesativaFormFoemp_ra();
					}
				}
			}
		});

		// Placed right after the code field, which ends at x = 20 + 90 = 110.
		jButtonLookupEmpresas.setBounds(110, 70, 20, 20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);

		JLabel lblcgc_cei = new JLabel("CGC/CEI");
		lblcgc_cei.setBounds(180, 50, 150, 20);
		lblcgc_cei.setForeground(new Color(26, 32, 183));
		pl.add(lblcgc_cei);
		Formcgc_cei.setBounds(180, 70, 90, 20);
		pl.add(Formcgc_cei);
		lblcgc_cei.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcgc_cei.setDocument(Validacao.getDocumento(TipoTexto.NONE, 14, 1));
		Formcgc_cei.setVisible(true);
		Formcgc_cei.addMouseListener(this);

		JLabel lblprefixo = new JLabel("Prefixo");
		lblprefixo.setBounds(370, 50, 90, 20);
		lblprefixo.setForeground(new Color(26, 32, 183));
		pl.add(lblprefixo);
		Formprefixo.setBounds(370, 70, 40, 20);
		pl.add(Formprefixo);
		lblprefixo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// 02 and 01 are octal literals in Java; for these digits they equal 2 and 1, and 04
		// further down equals 4.
		Formprefixo.setDocument(Validacao.getDocumento(TipoTexto.NONE, 02, 0));
		Formprefixo.setVisible(true);
		Formprefixo.addMouseListener(this);
		// These focus handlers are empty, as are those of every other field except the code field,
		// so focus changes here trigger nothing.
		Formprefixo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formprefixo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltipo_inscricao = new JLabel("Tipo Inscrição");
		lbltipo_inscricao.setBounds(470, 50, 90, 20);
		lbltipo_inscricao.setForeground(new Color(26, 32, 183));
		pl.add(lbltipo_inscricao);
		Formtipo_inscricao.setBounds(500, 70, 20, 20);
		pl.add(Formtipo_inscricao);
		lbltipo_inscricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formtipo_inscricao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formtipo_inscricao.setVisible(true);
		Formtipo_inscricao.addMouseListener(this);
		Formtipo_inscricao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtipo_inscricao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltipo_rais = new JLabel("Tipo Rais");
		lbltipo_rais.setBounds(590, 50, 90, 20);
		lbltipo_rais.setForeground(new Color(26, 32, 183));
		pl.add(lbltipo_rais);
		Formtipo_rais.setBounds(610, 70, 20, 20);
		pl.add(Formtipo_rais);
		lbltipo_rais.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formtipo_rais.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formtipo_rais.setVisible(true);
		Formtipo_rais.addMouseListener(this);
		Formtipo_rais.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtipo_rais.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setBounds(20, 110, 90, 20);
		lblrazao.setForeground(new Color(26, 32, 183));
		pl.add(lblrazao);
		Formrazao.setBounds(110, 110, 320, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formrazao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 52, 0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		Formrazao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrazao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblendereco = new JLabel("Endereço");
		lblendereco.setBounds(20, 140, 90, 20);
		lblendereco.setForeground(new Color(26, 32, 183));
		pl.add(lblendereco);
		Formendereco.setBounds(110, 140, 320, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formendereco.setDocument(Validacao.getDocumento(TipoTexto.NONE, 52, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);
		Formendereco.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formendereco.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblnumero = new JLabel("Número");
		lblnumero.setBounds(530, 140, 90, 20);
		lblnumero.setForeground(new Color(26, 32, 183));
		pl.add(lblnumero);
		Formnumero.setBounds(590, 140, 90, 20);
		pl.add(Formnumero);
		lblnumero.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnumero.setDocument(Validacao.getDocumento(TipoTexto.NONE, 6, 1));
		Formnumero.setVisible(true);
		Formnumero.addMouseListener(this);
		Formnumero.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnumero.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcomplemento = new JLabel("Complemento");
		lblcomplemento.setBounds(20, 170, 90, 20);
		lblcomplemento.setForeground(new Color(26, 32, 183));
		pl.add(lblcomplemento);
		Formcomplemento.setBounds(110, 170, 250, 20);
		pl.add(Formcomplemento);
		lblcomplemento.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcomplemento.setDocument(Validacao.getDocumento(TipoTexto.NONE, 21, 0));
		Formcomplemento.setVisible(true);
		Formcomplemento.addMouseListener(this);
		Formcomplemento.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcomplemento.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblbairro = new JLabel("Bairro");
		lblbairro.setBounds(390, 170, 90, 20);
		lblbairro.setForeground(new Color(26, 32, 183));
		pl.add(lblbairro);
		Formbairro.setBounds(430, 170, 250, 20);
		pl.add(Formbairro);
		lblbairro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formbairro.setDocument(Validacao.getDocumento(TipoTexto.NONE, 19, 0));
		Formbairro.setVisible(true);
		Formbairro.addMouseListener(this);
		Formbairro.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formbairro.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblmunicipio = new JLabel("Município");
		lblmunicipio.setBounds(20, 200, 90, 20);
		lblmunicipio.setForeground(new Color(26, 32, 183));
		pl.add(lblmunicipio);
		Formmunicipio.setBounds(110, 200, 250, 20);
		pl.add(Formmunicipio);
		lblmunicipio.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formmunicipio.setDocument(Validacao.getDocumento(TipoTexto.NONE, 30, 0));
		Formmunicipio.setVisible(true);
		Formmunicipio.addMouseListener(this);
		Formmunicipio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmunicipio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcep = new JLabel("CEP");
		lblcep.setBounds(390, 200, 90, 20);
		lblcep.setForeground(new Color(26, 32, 183));
		pl.add(lblcep);
		Formcep.setBounds(430, 200, 90, 20);
		pl.add(Formcep);
		lblcep.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcep.setDocument(Validacao.getDocumento(TipoTexto.NONE, 8, 1));
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);
		Formcep.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcep.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbluf = new JLabel("UF");
		lbluf.setBounds(610, 200, 90, 20);
		lbluf.setForeground(new Color(26, 32, 183));
		pl.add(lbluf);
		Formuf.setBounds(640, 200, 40, 20);
		pl.add(Formuf);
		lbluf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formuf.setDocument(Validacao.getDocumento(TipoTexto.NONE, 02, 0));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);
		Formuf.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formuf.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcod_municipio = new JLabel("Cod. Município");
		lblcod_municipio.setBounds(20, 230, 90, 20);
		lblcod_municipio.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_municipio);
		Formcod_municipio.setBounds(110, 230, 90, 20);
		pl.add(Formcod_municipio);
		lblcod_municipio.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_municipio.setDocument(Validacao.getDocumento(TipoTexto.NONE, 8, 1));
		Formcod_municipio.setVisible(true);
		Formcod_municipio.addMouseListener(this);
		Formcod_municipio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcod_municipio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblatividade = new JLabel("Atividade");
		lblatividade.setBounds(280, 230, 190, 20);
		lblatividade.setForeground(new Color(26, 32, 183));
		pl.add(lblatividade);
		Formatividade.setBounds(350, 230, 90, 20);
		pl.add(Formatividade);
		lblatividade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formatividade.setDocument(Validacao.getDocumento(TipoTexto.NONE, 10, 1));
		Formatividade.setVisible(true);
		Formatividade.addMouseListener(this);
		Formatividade.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formatividade.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblnatureza = new JLabel("Natureza");
		lblnatureza.setBounds(520, 230, 190, 20);
		lblnatureza.setForeground(new Color(26, 32, 183));
		pl.add(lblnatureza);
		Formnatureza.setBounds(590, 230, 90, 20);
		pl.add(Formnatureza);
		lblnatureza.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnatureza.setDocument(Validacao.getDocumento(TipoTexto.NONE, 04, 1));
		Formnatureza.setVisible(true);
		Formnatureza.addMouseListener(this);
		Formnatureza.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnatureza.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblmudou_cgc_cei = new JLabel("CGC/CEI");
		lblmudou_cgc_cei.setBounds(60, 20, 90, 20);
		lblmudou_cgc_cei.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblmudou_cgc_cei);
		Formmudou_cgc_cei.setBounds(70, 40, 20, 20);
		tabpage0.add(Formmudou_cgc_cei);
		lblmudou_cgc_cei.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formmudou_cgc_cei.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formmudou_cgc_cei.setVisible(true);
		Formmudou_cgc_cei.addMouseListener(this);
		Formmudou_cgc_cei.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmudou_cgc_cei.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcausa = new JLabel("Causa");
		lblcausa.setBounds(220, 20, 90, 20);
		lblcausa.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblcausa);
		Formcausa.setBounds(230, 40, 20, 20);
		tabpage0.add(Formcausa);
		lblcausa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcausa.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formcausa.setVisible(true);
		Formcausa.addMouseListener(this);
		Formcausa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcausa.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblmudou_endereco = new JLabel("Endereço");
		lblmudou_endereco.setBounds(370, 20, 90, 20);
		lblmudou_endereco.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblmudou_endereco);
		Formmudou_endereco.setBounds(390, 40, 20, 20);
		tabpage0.add(Formmudou_endereco);
		lblmudou_endereco.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formmudou_endereco.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formmudou_endereco.setVisible(true);
		Formmudou_endereco.addMouseListener(this);
		Formmudou_endereco.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmudou_endereco.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcgc_cei_ant = new JLabel("CEI vinculado ao CGC");
		lblcgc_cei_ant.setBounds(490, 20, 190, 20);
		lblcgc_cei_ant.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblcgc_cei_ant);
		Formcgc_cei_ant.setBounds(510, 40, 90, 20);
		tabpage0.add(Formcgc_cei_ant);
		lblcgc_cei_ant.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcgc_cei_ant.setDocument(Validacao.getDocumento(TipoTexto.NONE, 14, 1));
		Formcgc_cei_ant.setVisible(true);
		Formcgc_cei_ant.addMouseListener(this);
		Formcgc_cei_ant.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcgc_cei_ant.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblproprietarios = new JLabel("Nr.Empregados Proprietários");
		lblproprietarios.setBounds(40, 80, 190, 20);
		lblproprietarios.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblproprietarios);
		Formproprietarios.setBounds(70, 100, 90, 20);
		tabpage0.add(Formproprietarios);
		lblproprietarios.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formproprietarios.setDocument(Validacao.getDocumento(TipoTexto.NONE, 02, 1));
		Formproprietarios.setVisible(true);
		Formproprietarios.addMouseListener(this);
		Formproprietarios.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formproprietarios.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblmes_base = new JLabel("Mês Data Base");
		lblmes_base.setBounds(240, 80, 90, 20);
		lblmes_base.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblmes_base);
		Formmes_base.setBounds(260, 100, 40, 20);
		tabpage0.add(Formmes_base);
		lblmes_base.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formmes_base.setDocument(Validacao.getDocumento(TipoTexto.NONE, 2, 0));
		Formmes_base.setVisible(true);
		Formmes_base.addMouseListener(this);
		Formmes_base.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmes_base.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// The year the RAIS file declares (foemp_ra.ano_base).
		JLabel lblano_base = new JLabel("Ano Base");
		lblano_base.setBounds(330, 80, 60, 20);
		lblano_base.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblano_base);
		Formano_base.setBounds(340, 100, 40, 20);
		tabpage0.add(Formano_base);
		lblano_base.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));

		JLabel lblfat = new JLabel("PAT");
		lblfat.setBounds(390, 80, 90, 20);
		lblfat.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblfat);
		Formfat.setBounds(390, 100, 20, 20);
		tabpage0.add(Formfat);
		lblfat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formfat.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formfat.setVisible(true);
		Formfat.addMouseListener(this);
		Formfat.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfat.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblmicro = new JLabel("Micro");
		lblmicro.setBounds(490, 80, 90, 20);
		lblmicro.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblmicro);
		Formmicro.setBounds(500, 100, 20, 20);
		tabpage0.add(Formmicro);
		lblmicro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formmicro.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formmicro.setVisible(true);
		Formmicro.addMouseListener(this);
		Formmicro.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmicro.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblsimples = new JLabel("Simples");
		lblsimples.setBounds(580, 80, 90, 20);
		lblsimples.setForeground(new Color(26, 32, 183));
		tabpage0.add(lblsimples);
		Formsimples.setBounds(590, 100, 20, 20);
		tabpage0.add(Formsimples);
		lblsimples.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formsimples.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formsimples.setVisible(true);
		Formsimples.addMouseListener(this);
		Formsimples.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formsimples.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvinculos = new JLabel("PAT até 5 Sal.");
		lblvinculos.setBounds(40, 20, 90, 20);
		lblvinculos.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblvinculos);
		Formvinculos.setBounds(30, 40, 90, 20);
		tabpage1.add(Formvinculos);
		lblvinculos.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formvinculos.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formvinculos.setVisible(true);
		Formvinculos.addMouseListener(this);
		Formvinculos.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvinculos.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvinculos1 = new JLabel("PAT acima 5 Sal.");
		lblvinculos1.setBounds(150, 20, 190, 20);
		lblvinculos1.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblvinculos1);
		Formvinculos1.setBounds(150, 40, 90, 20);
		tabpage1.add(Formvinculos1);
		lblvinculos1.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formvinculos1.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formvinculos1.setVisible(true);
		Formvinculos1.addMouseListener(this);
		Formvinculos1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvinculos1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblservico_proprio = new JLabel("% Serviço Próprio");
		lblservico_proprio.setBounds(260, 20, 190, 20);
		lblservico_proprio.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblservico_proprio);
		Formservico_proprio.setBounds(270, 40, 90, 20);
		tabpage1.add(Formservico_proprio);
		lblservico_proprio.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formservico_proprio.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formservico_proprio.setVisible(true);
		Formservico_proprio.addMouseListener(this);
		Formservico_proprio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formservico_proprio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcozinha = new JLabel("% Adm.Cozinha");
		lblcozinha.setBounds(390, 20, 190, 20);
		lblcozinha.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblcozinha);
		Formcozinha.setBounds(390, 40, 90, 20);
		tabpage1.add(Formcozinha);
		lblcozinha.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcozinha.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formcozinha.setVisible(true);
		Formcozinha.addMouseListener(this);
		Formcozinha.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcozinha.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblconvenio = new JLabel("% Ref.Convênio");
		lblconvenio.setBounds(510, 20, 190, 20);
		lblconvenio.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblconvenio);
		Formconvenio.setBounds(510, 40, 90, 20);
		tabpage1.add(Formconvenio);
		lblconvenio.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formconvenio.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formconvenio.setVisible(true);
		Formconvenio.addMouseListener(this);
		Formconvenio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formconvenio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblrefeicao_transp = new JLabel("% Refeição Transp.");
		lblrefeicao_transp.setBounds(30, 80, 190, 20);
		lblrefeicao_transp.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblrefeicao_transp);
		Formrefeicao_transp.setBounds(50, 100, 90, 20);
		tabpage1.add(Formrefeicao_transp);
		lblrefeicao_transp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formrefeicao_transp.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formrefeicao_transp.setVisible(true);
		Formrefeicao_transp.addMouseListener(this);
		Formrefeicao_transp.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrefeicao_transp.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcesta = new JLabel("% Cesta Alimento");
		lblcesta.setBounds(160, 80, 190, 20);
		lblcesta.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblcesta);
		Formcesta.setBounds(170, 100, 90, 20);
		tabpage1.add(Formcesta);
		lblcesta.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcesta.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formcesta.setVisible(true);
		Formcesta.addMouseListener(this);
		Formcesta.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcesta.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblalimentacao = new JLabel("% Alime.Convênio");
		lblalimentacao.setBounds(290, 80, 190, 20);
		lblalimentacao.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblalimentacao);
		Formalimentacao.setBounds(300, 100, 90, 20);
		tabpage1.add(Formalimentacao);
		lblalimentacao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formalimentacao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formalimentacao.setVisible(true);
		Formalimentacao.addMouseListener(this);
		Formalimentacao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formalimentacao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblencerramento = new JLabel("Encerra Atividades");
		lblencerramento.setBounds(410, 80, 190, 20);
		lblencerramento.setForeground(new Color(26, 32, 183));
		tabpage1.add(lblencerramento);
		Formencerramento.setBounds(450, 100, 20, 20);
		tabpage1.add(Formencerramento);
		lblencerramento.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formencerramento.setDocument(Validacao.getDocumento(TipoTexto.NONE, 01, 0));
		Formencerramento.setVisible(true);
		Formencerramento.addMouseListener(this);
		Formencerramento.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formencerramento.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbldata_encerra = new JLabel("Data");
		lbldata_encerra.setBounds(560, 80, 90, 20);
		lbldata_encerra.setForeground(new Color(26, 32, 183));
		tabpage1.add(lbldata_encerra);
		Formdata_encerra.setBounds(530, 100, 90, 20);
		tabpage1.add(Formdata_encerra);
		lbldata_encerra.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formdata_encerra.setVisible(true);
		Formdata_encerra.addMouseListener(this);
		Formdata_encerra.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdata_encerra.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		f.add(pl);
		f.getContentPane().add(pl);
		// The form is cleared and made editable only after the window is shown, so the first view
		// starts from LimparImagem's defaults, including the date from
		// Validacao.data_hoje_usuario.
		f.setVisible(true);
		LimparImagem();
		HabilitaFormFoemp_ra();
	}

	/**
	 * Copies every value from the buffer into the form. Int values pass through Integer.toString,
	 * so a 0 in the buffer shows as "0", not blank. Formentidade and Formpequena are
	 * never placed on a panel, yet they are filled here and read back by AtualizarTelaBuffer, so
	 * their loaded values carry through to a save.
	 */
	void buscar() {
		String str = "   ";
		Formcgc_cei.setText(Foemp_ra.getcgc_cei());
		Formtipo_inscricao.setText(Foemp_ra.gettipo_inscricao());
		Formtipo_rais.setText(Foemp_ra.gettipo_rais());
		Formrazao.setText(Foemp_ra.getrazao());
		Formendereco.setText(Foemp_ra.getendereco());
		Formbairro.setText(Foemp_ra.getbairro());
		Formmunicipio.setText(Foemp_ra.getmunicipio());
		Formuf.setText(Foemp_ra.getuf());
		str = Integer.toString(Foemp_ra.getcep());
		Formcep.setText(str);
		str = Integer.toString(Foemp_ra.getatividade());
		Formatividade.setText(str);
		str = Integer.toString(Foemp_ra.getnatureza());
		Formnatureza.setText(str);
		str = Integer.toString(Foemp_ra.getproprietarios());
		Formproprietarios.setText(str);
		Formcausa.setText(Foemp_ra.getcausa());
		Formmudou_endereco.setText(Foemp_ra.getmudou_endereco());
		Formmudou_cgc_cei.setText(Foemp_ra.getmudou_cgc_cei());
		str = Integer.toString(Foemp_ra.getano_base());
		Formano_base.setText(str);
		str = Integer.toString(Foemp_ra.getcgc_cei_ant());
		Formcgc_cei_ant.setText(str);
		Formprefixo.setText(Foemp_ra.getprefixo());
		Formentidade.setText(Foemp_ra.getentidade());
		Formmes_base.setText(Foemp_ra.getmes_base());
		str = Integer.toString(Foemp_ra.getcod_municipio());
		Formcod_municipio.setText(str);
		str = Integer.toString(Foemp_ra.getnumero());
		Formnumero.setText(str);
		Formcomplemento.setText(Foemp_ra.getcomplemento());
		Formfat.setText(Foemp_ra.getfat());
		Formmicro.setText(Foemp_ra.getmicro());
		Formpequena.setText(Foemp_ra.getpequena());
		Formsimples.setText(Foemp_ra.getsimples());
		str = Integer.toString(Foemp_ra.getvinculos());
		Formvinculos.setText(str);
		str = Integer.toString(Foemp_ra.getvinculos1());
		Formvinculos1.setText(str);
		str = Integer.toString(Foemp_ra.getservico_proprio());
		Formservico_proprio.setText(str);
		str = Integer.toString(Foemp_ra.getcozinha());
		Formcozinha.setText(str);
		str = Integer.toString(Foemp_ra.getconvenio());
		Formconvenio.setText(str);
		str = Integer.toString(Foemp_ra.getrefeicao_transp());
		Formrefeicao_transp.setText(str);
		str = Integer.toString(Foemp_ra.getcesta());
		Formcesta.setText(str);
		str = Integer.toString(Foemp_ra.getalimentacao());
		Formalimentacao.setText(str);
		Formencerramento.setText(Foemp_ra.getencerramento());
		// The closing date goes straight from the buffer into the calendar field.
		Formdata_encerra.setValue(Foemp_ra.getdata_encerra());
		// The key is written last, so after navigation the code field shows the record the buffer
		// now holds, for example 42 as "42", without the zero padding the lookup grid shows.
		str = Integer.toString(Foemp_ra.getcod_emp());
		Formcod_emp.setText(str);
	}

	/**
	 * Resets every form field, including the two that are never placed on a panel. Text columns
	 * get an empty string, the int-backed fields get a single space, and the closing date is set
	 * to Validacao.data_hoje_usuario instead of being left empty.
	 */
	void LimparImagem() {
		Formcgc_cei.setText(" ");     
		Formtipo_inscricao.setText(""); 
		Formtipo_rais.setText(""); 
		Formrazao.setText("");        
		Formendereco.setText("");     
		Formbairro.setText("");       
		Formmunicipio.setText(""); 
		Formuf.setText("");         
		Formcep.setText(" ");         
		Formatividade.setText(" ");   
		Formnatureza.setText(" ");    
		Formproprietarios.setText(" ");
		Formcausa.setText("");        
		Formmudou_endereco.setText(""); 
		Formmudou_cgc_cei.setText("");  
		Formano_base.setText(" ");      
		Formcgc_cei_ant.setText(" ");   
		Formprefixo.setText("");        
		Formentidade.setText("");       
		Formmes_base.setText("");       
		Formcod_municipio.setText(" ");
		Formnumero.setText(" ");      
		Formcomplemento.setText("");  
		Formfat.setText("");          
		Formmicro.setText("");        
		Formpequena.setText("");      
		Formsimples.setText("");      
		Formvinculos.setText(" ");        
		Formvinculos1.setText(" ");       
		Formservico_proprio.setText(" "); 
		Formcozinha.setText(" ");         
		Formconvenio.setText(" ");        
		Formrefeicao_transp.setText(" "); 
		Formcesta.setText(" ");           
		Formalimentacao.setText(" ");     
		Formencerramento.setText(""); 
		Formdata_encerra.setValue(Validacao.data_hoje_usuario); 
		Formcod_emp.setText(" ");
		
	}

	/**
	 * Copies the form into the buffer, the reverse of buscar. Text columns go over as typed. Each
	 * int column becomes 0 when its field is empty and Integer.parseInt of the text otherwise, so
	 * "01310" gives 1310 and "" gives 0. Text that is not an integer, or is above 2147483647,
	 * makes parseInt throw NumberFormatException, which this method does not catch; the buffer
	 * then holds new values only for the columns copied before that field.
	 */
	void AtualizarTelaBuffer() {
		int i = 0;
		String Formnulo = "";
		Foemp_ra.setcgc_cei(Formcgc_cei.getText());     
		Foemp_ra.settipo_inscricao(Formtipo_inscricao.getText()); 
		Foemp_ra.settipo_rais(Formtipo_rais.getText()); 
		Foemp_ra.setrazao(Formrazao.getText());        
		Foemp_ra.setendereco(Formendereco.getText());     
		Foemp_ra.setbairro(Formbairro.getText());       
		Foemp_ra.setmunicipio(Formmunicipio.getText()); 
		Foemp_ra.setuf(Formuf.getText());         
		Formnulo = Formcep.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setcep(i);} 
		else {i = Integer.parseInt(Formcep.getText());Foemp_ra.setcep(i);}
		Formnulo = Formatividade.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setatividade(i);} 
		else {i = Integer.parseInt(Formatividade.getText());Foemp_ra.setatividade(i);}
		Formnulo = Formnatureza.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setnatureza(i);} 
		else {i = Integer.parseInt(Formnatureza.getText());Foemp_ra.setnatureza(i);}
		Formnulo = Formproprietarios.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setproprietarios(i);} 
		else {i = Integer.parseInt(Formproprietarios.getText());Foemp_ra.setproprietarios(i); }
		Foemp_ra.setcausa(Formcausa.getText());        
		Foemp_ra.setmudou_endereco(Formmudou_endereco.getText()); 
		Foemp_ra.setmudou_cgc_cei(Formmudou_cgc_cei.getText());  
		// Field has no numeric document, so it keeps the blank set by LimparImagem
		Formnulo = Formano_base.getText().trim();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setano_base(i);} 
		else {i = Integer.parseInt(Formnulo);Foemp_ra.setano_base(i); }
		Formnulo = Formcgc_cei_ant.getText();
		if (Formnulo.length() == 0) { i = 0;Foemp_ra.setcgc_cei_ant(i);} 
		else {i = Integer.parseInt(Formcgc_cei_ant.getText());Foemp_ra.setcgc_cei_ant(i);}
		Foemp_ra.setprefixo(Formprefixo.getText());        
		Foemp_ra.setentidade(Formentidade.getText());       
		Foemp_ra.setmes_base(Formmes_base.getText());       
		Formnulo = Formcod_municipio.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setcod_municipio(i);} 
		else {i = Integer.parseInt(Formcod_municipio.getText());Foemp_ra.setcod_municipio(i); }
		Formnulo = Formnumero.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setnumero(i);} 
		else {i = Integer.parseInt(Formnumero.getText());Foemp_ra.setnumero(i);}
		Foemp_ra.setcomplemento(Formcomplemento.getText());  
		Foemp_ra.setfat(Formfat.getText());          
		Foemp_ra.setmicro(Formmicro.getText());        
		Foemp_ra.setpequena(Formpequena.getText());      
		Foemp_ra.setsimples(Formsimples.getText());      
		Formnulo = Formvinculos.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setvinculos(i);} 
		else {i = Integer.parseInt(Formvinculos.getText());Foemp_ra.setvinculos(i);}
		Formnulo = Formvinculos1.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setvinculos1(i);} 
		else {i = Integer.parseInt(Formvinculos1.getText());Foemp_ra.setvinculos1(i);}
		Formnulo = Formservico_proprio.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setservico_proprio(i);} 
		else {i = Integer.parseInt(Formservico_proprio.getText());Foemp_ra.setservico_proprio(i);}
		Formnulo = Formcozinha.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setcozinha(i);} 
		else {i = Integer.parseInt(Formcozinha.getText());Foemp_ra.setcozinha(i);}
		Formnulo = Formconvenio.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setconvenio(i);} 
		else {i = Integer.parseInt(Formconvenio.getText());Foemp_ra.setconvenio(i);}
		Formnulo = Formrefeicao_transp.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setrefeicao_transp(i);} 
		else {i = Integer.parseInt(Formrefeicao_transp.getText());Foemp_ra.setrefeicao_transp(i);}
		Formnulo = Formcesta.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setcesta(i);} 
		else {i = Integer.parseInt(Formcesta.getText());Foemp_ra.setcesta(i);}
		Formnulo = Formalimentacao.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setalimentacao(i);} 
		else {i = Integer.parseInt(Formalimentacao.getText());Foemp_ra.setalimentacao(i);}
		Foemp_ra.setencerramento(Formencerramento.getText()); 
		Foemp_ra.setdata_encerra((Date) Formdata_encerra.getValue(),0);
		// cod_emp is copied last, the same way CampointeiroChave does it, so a save uses the key
		// the code field shows.
		Formnulo = Formcod_emp.getText();
		if (Formnulo.length() == 0) {i = 0;Foemp_ra.setcod_emp(i);} 
		else {i = Integer.parseInt(Formcod_emp.getText());Foemp_ra.setcod_emp(i);}
	}

	/**
	 * Makes every form text field editable; the calendar field is not in the list. It runs after
	 * each clear: at start-up, on F5 and from the clear button.
	 */
	void HabilitaFormFoemp_ra() {
		Formcgc_cei.setEditable(true);     
		Formtipo_inscricao.setEditable(true); 
		Formtipo_rais.setEditable(true); 
		Formrazao.setEditable(true);        
		Formendereco.setEditable(true);     
		Formbairro.setEditable(true);       
		Formmunicipio.setEditable(true); 
		Formuf.setEditable(true);         
		Formcep.setEditable(true);         
		Formatividade.setEditable(true);   
		Formnatureza.setEditable(true);    
		Formproprietarios.setEditable(true);
		Formcausa.setEditable(true);        
		Formmudou_endereco.setEditable(true); 
		Formmudou_cgc_cei.setEditable(true);  
		Formano_base.setEditable(true);      
		Formcgc_cei_ant.setEditable(true);   
		Formprefixo.setEditable(true);        
		Formentidade.setEditable(true);       
		Formmes_base.setEditable(true);       
		Formcod_municipio.setEditable(true);
		Formnumero.setEditable(true);      
		Formcomplemento.setEditable(true);  
		Formfat.setEditable(true);          
		Formmicro.setEditable(true);        
		Formpequena.setEditable(true);      
		Formsimples.setEditable(true);      
		Formvinculos.setEditable(true);        
		Formvinculos1.setEditable(true);       
		Formservico_proprio.setEditable(true); 
		Formcozinha.setEditable(true);         
		Formconvenio.setEditable(true);        
		Formrefeicao_transp.setEditable(true); 
		Formcesta.setEditable(true);           
		Formalimentacao.setEditable(true);     
		Formencerramento.setEditable(true); 
		Formcod_emp.setEditable(true);
	    
	}

	/**
	 * Runs after every load (lookup export, focus loss, Enter and each navigation step). It sets
	 * the same editable flags as HabilitaFormFoemp_ra, so a loaded record can be edited and saved
	 * straight away.
	 */
	void DesativaFormFoemp_ra() {
		Formcgc_cei.setEditable(true);     
		Formtipo_inscricao.setEditable(true); 
		Formtipo_rais.setEditable(true); 
		Formrazao.setEditable(true);        
		Formendereco.setEditable(true);     
		Formbairro.setEditable(true);       
		Formmunicipio.setEditable(true); 
		Formuf.setEditable(true);         
		Formcep.setEditable(true);         
		Formatividade.setEditable(true);   
		Formnatureza.setEditable(true);    
		Formproprietarios.setEditable(true);
		Formcausa.setEditable(true);        
		Formmudou_endereco.setEditable(true); 
		Formmudou_cgc_cei.setEditable(true);  
		Formano_base.setEditable(true);      
		Formcgc_cei_ant.setEditable(true);   
		Formprefixo.setEditable(true);        
		Formentidade.setEditable(true);       
		Formmes_base.setEditable(true);       
		Formcod_municipio.setEditable(true);
		Formnumero.setEditable(true);      
		Formcomplemento.setEditable(true);  
		Formfat.setEditable(true);          
		Formmicro.setEditable(true);        
		Formpequena.setEditable(true);      
		Formsimples.setEditable(true);      
		Formvinculos.setEditable(true);        
		Formvinculos1.setEditable(true);       
		Formservico_proprio.setEditable(true); 
		Formcozinha.setEditable(true);         
		Formconvenio.setEditable(true);        
		Formrefeicao_transp.setEditable(true); 
		Formcesta.setEditable(true);           
		Formalimentacao.setEditable(true);     
		Formencerramento.setEditable(true); 
		Formcod_emp.setEditable(true);
	}

	/**
	 * Passes back whatever Foemp_ra.verificacod_emp(0) returns. Both save paths continue only on
	 * 0, so any other value stops the save without a message from this class.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = Foemp_ra.verificacod_emp(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		return retornoValidacao;
	}

	/**
	 * Sets only the buffer's key from the code field: empty text gives 0, otherwise parseInt, so
	 * "000042" gives 42. Each lookup and navigation call in this class runs it first, so the
	 * buffer carries the key shown on screen.
	 */
	void CampointeiroChave() {
		int i = 0;
		String Formnulo = "";
		Formnulo = Formcod_emp.getText();
		if (Formnulo.length() == 0) {
			i = 0;
			Foemp_ra.setcod_emp(i);
		} else {
			i = Integer.parseInt(Formcod_emp.getText());
			Foemp_ra.setcod_emp(i);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Function keys mirror the toolbar: F2 save, F3 first, F7 previous, F8 next, F9 last and F5
	 * clear, and Enter loads the typed code. The checks are separate ifs rather than else-ifs, but
	 * a key event carries one key code, so at most one branch runs.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			// Same save sequence as the save button: copy the form into the buffer, validate, then
			// let BuscarFoemp_ra decide. A result of 0 means the key was not found and leads to an
			// insert; any other value leads to an alteration.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Foemp_ra.BuscarFoemp_ra();
				int i = Foemp_ra.getRetornoBancoFoemp_ra();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option, 0 for Sim and 1 for
					// Não, or -1 when the dialog is closed. Only 0, which equals YES_OPTION,
					// proceeds.
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The form is copied into the buffer again after the lookup and the
						// dialog, so the row written holds the form's values and not whatever
						// state the lookup left in the buffer.
						AtualizarTelaBuffer();
						Foemp_ra.IncluirFoemp_ra();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foemp_ra.AlterarFoemp_ra();
					}
				}
			}
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormFoemp_ra();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Previous record: the key comes from the form, BuscarMenorFoemp_ra moves the buffer, and
		// buscar shows the result without checking a return code, unlike Enter and focus loss.
		if (tecla == KeyEvent.VK_F7) {
			int i = 0;
			CampointeiroChave();
			Foemp_ra.BuscarMenorFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
		// Next record, with the same steps through BuscarMaiorFoemp_ra.
		if (tecla == KeyEvent.VK_F8) {
			int i = 0;
			CampointeiroChave();
			Foemp_ra.BuscarMaiorFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
		// Last record, through FimarquivoFoemp_ra.
		if (tecla == KeyEvent.VK_F9) {
			int i = 0;
			CampointeiroChave();
			Foemp_ra.FimarquivoFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
		// First record, through InicioarquivoFoemp_ra.
		if (tecla == KeyEvent.VK_F3) {
			int i = 0;
			CampointeiroChave();
			Foemp_ra.InicioarquivoFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}

		//Teclou [ Enter ]
		if (tecla == KeyEvent.VK_ENTER) {
			// As with focus loss, the form is overwritten only when the
			// lookup returns 1, so a new code keeps the typed values.
			CampointeiroChave();
			Foemp_ra.BuscarFoemp_ra();
			int i = Foemp_ra.getRetornoBancoFoemp_ra();
			if (i == 1) {
				buscar();
				DesativaFormFoemp_ra();
			}
		}
	}

	/**
	 * Dispatches the lookup button and every toolbar button by comparing the event source with
	 * each field.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		if (o == jButtonLookupEmpresas) {
			// Disabled before the window opens so a second click can't open another lookup window.
			// The grid is filled only after criarTelaLookupEmpresas, because that method creates
			// the model the fill writes into.
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}
		// Deletion is refused outright; nothing is removed from the table.
		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButton8) {
			// Same steps and dialogs as F2 in keyPressed, including the second copy from the form
			// after confirmation.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Foemp_ra.BuscarFoemp_ra();
				int i = Foemp_ra.getRetornoBancoFoemp_ra();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foemp_ra.IncluirFoemp_ra();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foemp_ra.AlterarFoemp_ra();
					}
				}
			}
		}
		// Same as F5: clear the form, then make it editable.
		if (o == jButton12) {
			LimparImagem();
			HabilitaFormFoemp_ra();
		}
		//Botão anterior botão2
		if (o == jButton2) {
			CampointeiroChave();
			Foemp_ra.BuscarMenorFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
		//Botão Siguinte botão 3
		if (o == jButton3) {
			CampointeiroChave();
			Foemp_ra.BuscarMaiorFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
		//Botão Último botão 4
		if (o == jButton4) {
			CampointeiroChave();
			Foemp_ra.FimarquivoFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
		//Botão Primeiro botão 1
		if (o == jButton1) {
			CampointeiroChave();
			Foemp_ra.InicioarquivoFoemp_ra();
			buscar();
			DesativaFormFoemp_ra();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Right-clicking any field that registered this listener builds a Botao_Direito_Mouse for that
	 * component at the click position. The new object is not kept, so its effect comes only from
	 * its constructor.
	 */
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse Popupmouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
