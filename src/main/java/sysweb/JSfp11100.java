/*
 * Runs a Swing maintenance screen for rows of the foemp table. One company record at a time moves
 * between the form fields and the Foemp buffer object, and Foperc and Fosindi are looked up by
 * that record's nr_empresa and sindicato codes to fill read-only fields. Reads follow one chain:
 * CampointeiroChave sets the key, a Foemp search runs, buscar copies the buffers to the screen,
 * and DesativaForm090 locks the key. Saves run AtualizarTelaBuffer, then ValidarDD, then a
 * confirmed Foemp include or alter. A second window lists every code and name so the user can pick
 * a record, and criarTela11100 must run before LimparImagem, which uses the tab pane it creates.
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
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JSfp11100 implements ActionListener, KeyListener, MouseListener
{	
	/**
	 * Record buffers shared by every handler in this class. Foemp holds the company row on screen
	 * and carries the search, navigation, include and alter calls together with the return flag
	 * that the handlers test. Foperc and Fosindi are only searched and read, in buscar, keyed by
	 * Foemp's nr_empresa and sindicato, to fill the INSS percentage fields and the union
	 * description.
	 */
	Foemp Foemp = new Foemp();	
	Foperc Foperc = new Foperc();	
	Fosindi Fosindi = new Fosindi();	
	
	/**
	 * Main window, sized, centered and shown by criarTela11100. With HIDE_ON_CLOSE, closing it
	 * only hides the frame, so the instance, its buffers and the last screen contents stay in
	 * memory while it is hidden.
	 */
	JFrame f = new JFrame();
	
	/**
	 * criarTela11100 declares a local panel with this same name and places every control on that
	 * local one. The panel held by this field is therefore not the one added to the frame, and
	 * changes made to it do not show.
	 */
	JPanel pl = new JPanel();
	
	/**
	 * Many form fields are static. They are shared by every JSfp11100 instance and reachable from
	 * the static atualiza_combo_ and inserir_banco_ methods below. A Swing component can have only
	 * one parent, so building the screen on a second instance would move these shared fields into
	 * the new panel.
	 */
	static JTextField Formrazao = new JTextField("");
	static JTextField Formendereco = new JTextField("");
	static JTextField Formbairro = new JTextField("");
	/**
	 * Masked fields built from Mascara objects. buscar fills them with setText and
	 * AtualizarTelaBuffer stores whatever getText returns, so the text saved to Foemp is the
	 * field's text as formatted on screen.
	 */
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());	
	private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
	static JTextField Formcidade = new JTextField("");
	/**
	 * Non-editable combo over Validacao.estados. buscar selects the stored UF, but setSelectedItem
	 * on a non-editable JComboBox ignores an item that is not in its list. A stored value outside
	 * the list therefore leaves the previous selection showing, and that value is what the next
	 * save writes.
	 */
	private JComboBox Formuf = new JComboBox(Validacao.estados);
	private JFormattedTextField Formcgc = new JFormattedTextField(Mascara.CGC.getMascara());
	static JTextField Forminsc_estadual = new JTextField("");
	private JTextField Formmatri_inps = new JTextField("");
	private JTextField Formnat_juridica = new JTextField("");
	private JTextField Formcod_fpas = new JTextField("");
	private JTextField Formatividade_ibge = new JTextField("");
	private JTextField Formcod_atividade = new JTextField("");
	static JTextField Formatividade = new JTextField("");
	private JTextField Formproprietario = new JTextField("");
	private JTextField Formfamiliares = new JTextField("");
	private JTextField Formnr_empresa = new JTextField("");
	static JTextField Formcod_emp_fgts = new JTextField("");
	private JTextField Formcei = new JTextField("");
	/**
	 * Base month combo over Validacao.database. It follows the same rule as Formuf: an unlisted
	 * stored value keeps the old selection, and AtualizarTelaBuffer saves the selected item's
	 * toString.
	 */
	private JComboBox Formmes_base = new JComboBox(Validacao.database);
	static JTextField Formlogico2 = new JTextField("");
	static JTextField Formsat = new JTextField("");
	static JTextField Formfgts = new JTextField("");	
	/**
	 * Combos holding display texts from Validacao tables. buscar and AtualizarTelaBuffer never
	 * read or set them. Apart from the defaults applied in LimparImagem, only the static
	 * atualiza_combo_ and inserir_banco_ pairs below convert them to and from the codes passed in
	 * or returned.
	 */
	static JComboBox Formnegativa = new JComboBox(Validacao.simnao);
	static JComboBox Formvale_transporte = new JComboBox(Validacao.simnao);
	static JComboBox Formpaga_reflexo = new JComboBox(Validacao.simnao);
	static JComboBox Formexcesso_vt = new JComboBox(Validacao.simnao);
	static JComboBox Formfat = new JComboBox(Validacao.simnao);	
	static JComboBox Formsimples = new JComboBox(Validacao.simnao);
	static JComboBox Formencerramento = new JComboBox(Validacao.encerramento);
	static JComboBox Formtipo_estab = new JComboBox(Validacao.tipo_estab);
	static JComboBox Formtipo_empresa = new JComboBox(Validacao.tipo_empresa);	
	static JComboBox Formnatureza = new JComboBox(Validacao.natureza);
	static JComboBox Formcodigo_simples = new JComboBox(Validacao.codigo_simples);	
	/**
	 * Formativ_ano_base and Formsindicalizada are built from the same Validacao.sindicalizado
	 * list, and their helper pairs both use the sindicalizado table.
	 */
	static JComboBox Formativ_ano_base = new JComboBox(Validacao.sindicalizado);
	static JComboBox Formsindicalizada = new JComboBox(Validacao.sindicalizado);
	/**
	 * Calendar date fields. LimparImagem sets them to Validacao.data_hoje_usuario, and
	 * AtualizarTelaBuffer casts getValue to java.util.Date, so a value of any other type would
	 * fail that cast on save.
	 */
	static DateField Forminicio_ativ = new DateField();
	/**
	 * Money-style fields. buscar fills them through setValorObject and AtualizarTelaBuffer reads
	 * them through getValor, while LimparImagem resets them by text: empty for most fields, "0.00"
	 * for the four contribution values.
	 */
	static JTextFieldMoedaReal Formcap_social = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtot_emp = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formdeste_estab = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formatrib_estab = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formbase_contrib = new JTextFieldMoedaReal();
	/**
	 * Formpessoa, like Formfgts, is never placed on a panel in criarTela11100. It only carries the
	 * value loaded by buscar back into Foemp on save, or an empty text after LimparImagem.
	 */
	static JTextField Formpessoa = new JTextField("");
	private JTextField Formsindicato = new JTextField("");
	static JTextFieldMoedaReal Formperc_vt = new JTextFieldMoedaReal();
	private JTextField Formvinculos = new JTextField("");
	private JTextField Formvinculos1 = new JTextField("");
	private JTextField Formservico_proprio = new JTextField("");
	private JTextField Formcozinha = new JTextField("");
	private JTextField Formconvenio = new JTextField("");
	private JTextField Formrefeicao_transp = new JTextField("");
	private JTextField Formcesta = new JTextField("");
	private JTextField Formalimentacao = new JTextField("");
	static DateField Formdata_encerra = new DateField();
	/**
	 * Key field. It is the only component given this class as its KeyListener, so the F-key
	 * shortcuts and Enter work only while it has focus. CampointeiroChave turns its text into the
	 * Foemp search key. It stays focusable after DesativaForm090 makes it read-only, so navigation
	 * keys keep working on a loaded record.
	 */
	private JTextField Formcodigo = new JTextField("");	
	static JTextField Formstatus090 = new JTextField("");	
	static JTextFieldMoedaReal Forminss = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formacidente_trab = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formterceiros = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formsalario_educ = new JTextFieldMoedaReal();
	private JTextField Formcod_terceiros = new JTextField("");
	static JTextFieldMoedaReal Formprolabore = new JTextFieldMoedaReal();
	private JTextField Formcod_terceiros2 = new JTextField("");
	static JTextFieldMoedaReal Formterceiros2 = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Forminss_pro = new JTextFieldMoedaReal();
	static JTextField Formdescricao_sindicato = new JTextField("");
	
	/**
	 * CNPJ fields for the employer-entity contributions on the last tab. Each one is saved as raw
	 * text next to a money value through Foemp's setcnpj_ and setvalor_ pairs.
	 */
	private JFormattedTextField Formcnpj_assoc = new JFormattedTextField(Mascara.CGC.getMascara());	
	private JFormattedTextField Formcnpj_sind = new JFormattedTextField(Mascara.CGC.getMascara());
	private JFormattedTextField Formcnpj_assis = new JFormattedTextField(Mascara.CGC.getMascara());
	private JFormattedTextField Formcnpj_conf = new JFormattedTextField(Mascara.CGC.getMascara());
	private JFormattedTextField Formcnpj_central = new JFormattedTextField(Mascara.CGC.getMascara());	
	static JTextFieldMoedaReal Formvalor_assoc = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_sind = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_assis = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_conf = new JTextFieldMoedaReal();
	
	/**
	 * Toolbar buttons, all sent to actionPerformed. Going by their tooltips and branches, 1 is
	 * first, 2 previous, 3 next, 4 last, 8 save, 9 delete and 12 clear.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until criarTela11100 creates it. LimparImagem selects tab 0 on it, so
	 * LimparImagem, and F5 or the clear button, throw NullPointerException if called before the
	 * screen is built.
	 */
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Builds a non-double-buffered panel holding one centered label in a 1x1 grid. Every caller
	 * here passes an empty text and then switches the panel to a null layout, so the panel ends up
	 * as a plain container for controls placed with setBounds.
	 */
	protected JComponent makeTextPanel(String text)
	{
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * Pick-list window state. Every opening rebuilds all of these in criarTelaLookupEmpresas, and
	 * MontagridPesquisaLookupEmpresas then fills TableModelLookupEmpresas. That order is required
	 * because the model is null before the first build. The button is disabled while the window is
	 * open and re-enabled when a row is chosen or the window closes.
	 */
	private JButton jButtonLookupEmpresas = new JButton();
	private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;

	/**
	 * Builds and shows the pick-list window: a two-column table of code and company name in a
	 * scroll pane, plus an Exportar Item button that loads the selected company into the main
	 * screen. The table starts empty; the caller fills it afterwards.
	 */
	public void criarTelaLookupEmpresas() {
		JFrameLookupEmpresas = new JFrame();
		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);

		linhasLookupEmpresas = new Vector();
		colunasLookupEmpresas = new Vector();
		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Razão");
		// The model uses the two Vectors as row data and column names. Rows enter later through
		// addRow, and a header click sorts them through the row sorter set below.
		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);

		jTableLookupEmpresas.setVisible(true);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false); // Não deixa mover a coluna
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true); // deixa redimensionar a coluna
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // Não deixa selecionar mais de uma
																					// linha
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true); // Habilita tabela
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting changes only the view order. getSelectedRow and JTable.getValueAt both work in
		// view indices, so the code read in the button handler is the one on the row the user sees
		// selected, even after a sort.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		// seta tamanho das colunas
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
		ButtonExporta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new java.awt.Color(26, 32, 183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// getSelectedRow returns -1 when no row is selected, which this check catches
				// before any cell is read.
				int ver_linha = 0;
				ver_linha = jTableLookupEmpresas.getSelectedRow(); // captura a linha selecionada
				if (ver_linha < 0) { // se a linha for menor que zero não foi selecioado nada
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return; // sai da função
				}
				String retorna = "";
				// Column 0 holds the code formatted when the grid was filled. After trimming it
				// goes into Formcodigo, and CampointeiroChave parses it with Integer.parseInt,
				// which accepts leading zeros: a cell reading 000012 becomes key 12.
				retorna = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim();
				Formcodigo.setText(retorna);
				// Same chain as the other read paths: set the key, search Foemp, fill the screen,
				// lock the key. Unlike the focus and Enter paths, it does not test the return flag
				// first, because the code comes from a row just read from foemp.
				CampointeiroChave();
				Foemp.BuscarFoemp(0);
				buscar();
				DesativaForm090();
				// Dispose ends this lookup frame; the next click on the lookup button builds a new
				// frame and model. Closing with the window button disposes it as well
				// (DISPOSE_ON_CLOSE), and the listener below re-enables the button in that case.
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);
			}
		});
		telaLookupEmpresas.add(ButtonExporta);

		JFrameLookupEmpresas.setSize(490, 350);
		JFrameLookupEmpresas.setTitle("Consulta  Seção");
		JFrameLookupEmpresas.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		JFrameLookupEmpresas.setVisible(true);
		// Center the window
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupEmpresas.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupEmpresas.setLocation(x, y);

		// windowClosing fires when the user closes the window with its title-bar button. The
		// no-argument windowClosed here is a local helper called from windowClosing; it is a
		// different method from WindowAdapter.windowClosed(WindowEvent).
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupEmpresas.setEnabled(true);
			}
		});
	}

	public void MontagridPesquisaLookupEmpresas() {
		// Clears any rows left in the model before the query runs, so a refill never appends to an
		// earlier listing.
		TableModelLookupEmpresas.setRowCount(0);
		Connection con;
		con = Conexao.obterConexao();
		String q = "";
		// Lists every foemp row with no filter, ordered by codigo. Only the first two columns are
		// read into the grid; the third selected column is not used.
		q += " select codigo , razao,codigo ";
		q += " from foemp";		
		q += " order by codigo; ";		
		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid = new Vector();
				// The code goes through Validacao.preencheZerosEsquerda with width 6 before
				// display. The Exportar handler later trims it, and parseInt reads it back as a
				// plain number.
				linhagrid.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
				// trim on a null razao throws NullPointerException. The catch for Exception then
				// shows the Erro 2 dialog, and the rows added before that record stay in the grid.
				linhagrid.addElement(rs.getString(2).trim());			
				TableModelLookupEmpresas.addRow(linhagrid);
			}
			TableModelLookupEmpresas.fireTableDataChanged();
		} catch (SQLException e1) {
			// Database errors show an Erro 1 dialog and any other exception an Erro 2 dialog, each
			// with the exception message. In both cases the grid keeps whatever rows were already
			// added.
			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Closes the result set, then the statement, then the connection, skipping nulls. Any
			// SQLException raised while closing is swallowed, so a failed close gives no message.
			try {
				if (rs != null) rs.close();
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (SQLException e3) {
			}
		}
	}
	
	/**
	 * Builds the main window. It sets up the toolbar, the key and address fields above a five-tab
	 * pane, wires every field to this class as mouse listener (and the key field as key listener),
	 * then shows the frame and leaves it cleared and editable through LimparImagem and
	 * HabilitaForm90.
	 */
	public void criarTela11100() 
	{
						
		// The fixed 150,200 location is replaced a few lines below by a centered one. For a
		// 1366x768 screen the 700x490 frame lands at x = 333 and y = 139.
		f.setSize(700, 490);
		f.setLocation(150, 200);
		f.setTitle("JSfp11100 - Cadastro de Empresas ");
		f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		f.setResizable(false);		
		// Center the window
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		JPanel pl = new JPanel();
		pl.setLayout(null);		
		// Icons load from the /imagem folder on the classpath through getClass().getResource.
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// The tooltips name the function keys that keyPressed handles with the same actions: F3
		// first, F7 previous, F8 next, F9 last, F2 save, F6 delete, F5 clear.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");		
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// Every toolbar button shares this one listener, and actionPerformed tells them apart by
		// event source.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);		
		jButton12.addActionListener(this);
		// Toolbar order: separator, first, previous, next, last, separator, clear, separator,
		// save, delete.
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
		lblcodigo.setBounds(15, 50, 80, 20);
		pl.add(lblcodigo);
		// The key field spans x 15 to 90, and the lookup button sits immediately after it at x 90.
		Formcodigo.setBounds(15, 70, 75, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));		
		// Only this field has the key listener. F2, F3, F5 to F9 and Enter therefore act only
		// while the code field has focus.
		Formcodigo.addKeyListener(this);		
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() { 	
			@Override
			public void focusGained(FocusEvent e) 
			{
			}
		});
		
		// A second focus listener that loads the record when focus leaves a non-empty code field.
		// It fills the screen only when Foemp reports a found record (flag 1). For an unknown
		// code, the typed code stays and the other fields keep what they had, so a later save
		// takes the include path with that code.
		Formcodigo.addFocusListener(new FocusAdapter() { 	
			@Override
			public void focusLost(FocusEvent e) 
			{
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// An empty field means no search at all. Text that parseInt cannot read makes
				// CampointeiroChave throw NumberFormatException inside this handler.
				String Formnulo = "";
				Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0) 
				{
					CampointeiroChave();
					Foemp.BuscarFoemp(0);				
					if(Foemp.getRetornoBancoFoemp() == 1)
					{
						buscar();
						DesativaForm090();
					}								
				}
			}
			});
		
		// Opens the pick-list window. actionPerformed disables this button first so a second list
		// cannot be opened while one is showing.
		jButtonLookupEmpresas.setBounds(90,70,20,20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);		
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		pl.add(jButtonLookupEmpresas);

		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setBounds(120, 50, 90, 20);
		pl.add(lblrazao);
		Formrazao.setBounds(120, 70, 380, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblrazao.setForeground(new java.awt.Color(26, 32, 183));		
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));		
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);

		JLabel lblcgc = new JLabel("CNPJ");
		lblcgc.setBounds(520, 50, 90, 20);
		pl.add(lblcgc);
		Formcgc.setBounds(520, 70, 130, 20);
		pl.add(Formcgc);
		lblcgc.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcgc.setForeground(new java.awt.Color(26, 32, 183));	
		Formcgc.setVisible(true);
		Formcgc.addMouseListener(this);		
		Formcgc.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}
		});	
		Formcgc.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}
		});
		
		JLabel lblendereco = new JLabel("Endereço");
		lblendereco.setBounds(15, 90, 90, 20);
		pl.add(lblendereco);
		Formendereco.setBounds(15, 110, 350, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblendereco.setForeground(new java.awt.Color(26, 32, 183));		
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));		
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);

		JLabel lblbairro = new JLabel("Bairro");
		lblbairro.setBounds(390, 90, 90, 20);
		pl.add(lblbairro);
		Formbairro.setBounds(390, 110, 240, 20);
		pl.add(Formbairro);
		lblbairro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblbairro.setForeground(new java.awt.Color(26, 32, 183));		
		Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));		
		Formbairro.setVisible(true);
		Formbairro.addMouseListener(this);

		JLabel lblcidade = new JLabel("Cidade");
		lblcidade.setBounds(15, 130, 90, 20);
		pl.add(lblcidade);
		Formcidade.setBounds(15, 150, 300, 20);
		pl.add(Formcidade);
		lblcidade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcidade.setForeground(new java.awt.Color(26, 32, 183));		
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));		
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);
		
		JLabel lblfone = new JLabel("Telefone");
		lblfone.setBounds(390, 130, 90, 20);
		pl.add(lblfone);
		Formfone.setBounds(390, 150, 100, 20);
		pl.add(Formfone);
		lblfone.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblfone.setForeground(new java.awt.Color(26, 32, 183));		
		Formfone.setVisible(true);
		Formfone.addMouseListener(this);		

		JLabel lblcep = new JLabel("CEP");
		lblcep.setBounds(500, 130, 90, 20);
		pl.add(lblcep);
		Formcep.setBounds(500, 150, 85, 20);
		pl.add(Formcep);
		lblcep.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcep.setForeground(new java.awt.Color(26, 32, 183));		
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);		

		JLabel lbluf = new JLabel("UF");
		lbluf.setBounds(605, 130, 90, 20);
		pl.add(lbluf);
		Formuf.setBounds(605, 150, 45, 20);
		pl.add(Formuf);
		lbluf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbluf.setForeground(new java.awt.Color(26, 32, 183));		
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);		
				
		// Five tabs, placed at 20,180 with size 650x260, so the pane ends at y 440 inside the
		// 490-high frame.
		jTabbedPane1 = new JTabbedPane();		
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20, 180, 650, 260);
		jTabbedPane1.setForeground(new java.awt.Color(26, 32, 183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
		ImageIcon icon = null;		
		pl.add(jTabbedPane1);
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Indicadores", icon, tabpage0, "Indicadores");
		// setMnemonicAt throws IndexOutOfBoundsException for a tab index that does not exist yet,
		// so each call comes right after its addTab. The tabs get mnemonic keys 1 to 5.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);

		JLabel lblcei = new JLabel("CEI");
		lblcei.setBounds(50, 10, 90, 20);
		tabpage0.add(lblcei);
		Formcei.setBounds(20, 30, 90, 20);
		tabpage0.add(Formcei);
		lblcei.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcei.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
		Formcei.setForeground(new java.awt.Color(26, 32, 183));	
		Formcei.setVisible(true);
		Formcei.addMouseListener(this);		
		Formcei.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							

			}});			
		
		Formcei.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}});		

		JLabel lblcod_emp_fgts = new JLabel("Cod. Empresa FGTS");
		lblcod_emp_fgts.setBounds(170, 10, 190, 20);
		tabpage0.add(lblcod_emp_fgts);
		Formcod_emp_fgts.setBounds(150, 30, 150, 20);
		tabpage0.add(Formcod_emp_fgts);
		lblcod_emp_fgts.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcod_emp_fgts.setForeground(new java.awt.Color(26, 32, 183));		
		Formcod_emp_fgts.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));		
		Formcod_emp_fgts.setVisible(true);
		Formcod_emp_fgts.addMouseListener(this);

		JLabel lblmatri_inps = new JLabel("Matrícula Iapas");
		lblmatri_inps.setBounds(350, 10, 90, 20);
		tabpage0.add(lblmatri_inps);
		Formmatri_inps.setBounds(350, 30, 90, 20);
		tabpage0.add(Formmatri_inps);
		lblmatri_inps.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblmatri_inps.setForeground(new java.awt.Color(26, 32, 183));		
		Formmatri_inps.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 14, 1));		
		Formmatri_inps.setVisible(true);
		Formmatri_inps.addMouseListener(this);

		JLabel lblnat_juridica = new JLabel("Natureza Jurídica");
		lblnat_juridica.setBounds(490, 10, 190, 20);
		tabpage0.add(lblnat_juridica);
		Formnat_juridica.setBounds(490, 30, 90, 20);
		tabpage0.add(Formnat_juridica);
		lblnat_juridica.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblnat_juridica.setForeground(new java.awt.Color(26, 32, 183));		
		Formnat_juridica.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));		
		Formnat_juridica.setVisible(true);
		Formnat_juridica.addMouseListener(this);
		
		JLabel lblatividade_ibge = new JLabel("Atividade IBGE");
		lblatividade_ibge.setBounds(20, 60, 90, 20);
		tabpage0.add(lblatividade_ibge);
		Formatividade_ibge.setBounds(20, 80, 90, 20);
		tabpage0.add(Formatividade_ibge);
		lblatividade_ibge.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblatividade_ibge.setForeground(new java.awt.Color(26, 32, 183));		
		Formatividade_ibge.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));		
		Formatividade_ibge.setVisible(true);
		Formatividade_ibge.addMouseListener(this);

		JLabel lblcod_fpas = new JLabel("Cod. FPAS");
		lblcod_fpas.setBounds(170, 60, 90, 20);
		tabpage0.add(lblcod_fpas);
		Formcod_fpas.setBounds(150, 80, 90, 20);
		tabpage0.add(Formcod_fpas);
		lblcod_fpas.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcod_fpas.setForeground(new java.awt.Color(26, 32, 183));		
		Formcod_fpas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));		
		Formcod_fpas.setVisible(true);
		Formcod_fpas.addMouseListener(this);

		JLabel lblcod_atividade = new JLabel("Codigo Atividade");
		lblcod_atividade.setBounds(270, 60, 190, 20);
		tabpage0.add(lblcod_atividade);
		Formcod_atividade.setBounds(270, 80, 90, 20);
		tabpage0.add(Formcod_atividade);
		lblcod_atividade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcod_atividade.setForeground(new java.awt.Color(26, 32, 183));		
		Formcod_atividade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));		
		Formcod_atividade.setVisible(true);
		Formcod_atividade.addMouseListener(this);

		JLabel lblatividade = new JLabel("Descrição Atividade");
		lblatividade.setBounds(380, 60, 190, 20);
		tabpage0.add(lblatividade);
		Formatividade.setBounds(380, 80, 250, 20);
		tabpage0.add(Formatividade);
		lblatividade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblatividade.setForeground(new java.awt.Color(26, 32, 183));		
		Formatividade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 25, 0));		
		Formatividade.setVisible(true);
		Formatividade.addMouseListener(this);
		
		JLabel lblproprietario = new JLabel("Proprietários");
		lblproprietario.setBounds(30, 110, 90, 20);
		tabpage0.add(lblproprietario);
		Formproprietario.setBounds(20, 130, 90, 20);
		tabpage0.add(Formproprietario);
		lblproprietario.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblproprietario.setForeground(new java.awt.Color(26, 32, 183));		
		Formproprietario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));	
		Formproprietario.setHorizontalAlignment(SwingConstants.RIGHT);
		Formproprietario.setVisible(true);
		Formproprietario.addMouseListener(this);

		JLabel lblfamiliares = new JLabel("Familiares");
		lblfamiliares.setBounds(170, 110, 90, 20);
		tabpage0.add(lblfamiliares);
		Formfamiliares.setBounds(150, 130, 90, 20);
		tabpage0.add(Formfamiliares);
		lblfamiliares.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblfamiliares.setForeground(new java.awt.Color(26, 32, 183));		
		Formfamiliares.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formfamiliares.setHorizontalAlignment(SwingConstants.RIGHT);
		Formfamiliares.setVisible(true);
		Formfamiliares.addMouseListener(this);

		JLabel lblsat = new JLabel("Código Sat");
		lblsat.setBounds(290, 110, 90, 20);
		tabpage0.add(lblsat);
		Formsat.setBounds(270, 130, 90, 20);
		tabpage0.add(Formsat);
		lblsat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblsat.setForeground(new java.awt.Color(26, 32, 183));		
		Formsat.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 0));		
		Formsat.setVisible(true);
		Formsat.addMouseListener(this);
		
		JLabel lbllogico2 = new JLabel("Cat. Empregador");
		lbllogico2.setBounds(400, 110, 190, 20);
		tabpage0.add(lbllogico2);
		Formlogico2.setBounds(400, 130, 100, 20);
		tabpage0.add(Formlogico2);
		lbllogico2.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbllogico2.setForeground(new java.awt.Color(26, 32, 183));		
		Formlogico2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));		
		Formlogico2.setVisible(true);
		Formlogico2.addMouseListener(this);
				
		// The field labelled Código GPS is the one buscar and AtualizarTelaBuffer exchange with
		// Foemp's insc_estadual value.
		JLabel lblinsc_estadual = new JLabel("Código GPS");
		lblinsc_estadual.setBounds(550, 110, 90, 20);
		tabpage0.add(lblinsc_estadual);
		Forminsc_estadual.setBounds(550, 130, 90, 20);
		tabpage0.add(Forminsc_estadual);
		lblinsc_estadual.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblinsc_estadual.setForeground(new java.awt.Color(26, 32, 183));
		Forminsc_estadual.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));		
		Forminsc_estadual.setVisible(true);
		Forminsc_estadual.addMouseListener(this);

		// Wide combo for the establishment nature list. LimparImagem selects its default by exact
		// text, which must match an item in Validacao.natureza to take effect on this non-editable
		// combo.
		JLabel lblnatureza = new JLabel("Natureza Estabelecimento");
		lblnatureza.setBounds(20, 160, 190, 20);
		tabpage0.add(lblnatureza);
		Formnatureza.setBounds(20, 180, 520, 20);
		tabpage0.add(Formnatureza);
		lblnatureza.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblnatureza.setForeground(new java.awt.Color(26, 32, 183));
		Formnatureza.setVisible(true);
		Formnatureza.addMouseListener(this);

		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Índices INSS", icon, tabpage1, "Índices INSS");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);

		// The GRPS number field holds Foemp's nr_empresa. HabilitaForm90 and DesativaForm090 keep
		// it read-only; buscar uses the value as the Foperc search key, and AtualizarTelaBuffer
		// writes it back unchanged, or 0 after a clear.
		JLabel lblnr_empresa = new JLabel("GRPS");
		lblnr_empresa.setBounds(30, 10, 90, 20);
		tabpage1.add(lblnr_empresa);
		Formnr_empresa.setBounds(70, 10, 90, 20);
		tabpage1.add(Formnr_empresa);
		lblnr_empresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblnr_empresa.setForeground(new java.awt.Color(26, 32, 183));		
		Formnr_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formnr_empresa.setHorizontalAlignment(SwingConstants.RIGHT);
		Formnr_empresa.setVisible(true);
		Formnr_empresa.addMouseListener(this);	
		Formnr_empresa.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}});			
		
		Formnr_empresa.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}});				

		// Percentages on this tab come from Foperc in buscar and are kept read-only.
		// AtualizarTelaBuffer copies none of them, so saving a company never changes these values.
		JLabel lblinss = new JLabel("% Inss Empresa");
		lblinss.setBounds(170, 10, 190, 20);
		tabpage1.add(lblinss);
		Forminss.setBounds(280, 10, 90, 20);
		tabpage1.add(Forminss);
		lblinss.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblinss.setForeground(new java.awt.Color(26, 32, 183));		
		Forminss.setVisible(true);
		Forminss.addMouseListener(this);

		JLabel lblacidente_trab = new JLabel("% Acidente Trabalho");
		lblacidente_trab.setBounds(400, 10, 190, 20);
		tabpage1.add(lblacidente_trab);
		Formacidente_trab.setBounds(530, 10, 90, 20);
		tabpage1.add(Formacidente_trab);
		lblacidente_trab.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblacidente_trab.setForeground(new java.awt.Color(26, 32, 183));				
		Formacidente_trab.setVisible(true);
		Formacidente_trab.addMouseListener(this);

		JLabel lblterceiros = new JLabel("% Terceiros (1)");
		lblterceiros.setBounds(170, 40, 190, 20);
		tabpage1.add(lblterceiros);
		Formterceiros.setBounds(280, 40, 90, 20);
		tabpage1.add(Formterceiros);
		lblterceiros.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblterceiros.setForeground(new java.awt.Color(26, 32, 183));				
		Formterceiros.setVisible(true);
		Formterceiros.addMouseListener(this);		
		
		JLabel lblsalario_educ = new JLabel("% Salário Educação");
		lblsalario_educ.setBounds(400, 40, 190, 20);
		tabpage1.add(lblsalario_educ);
		Formsalario_educ.setBounds(530, 40, 90, 20);
		tabpage1.add(Formsalario_educ);
		lblsalario_educ.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblsalario_educ.setForeground(new java.awt.Color(26, 32, 183));				
		Formsalario_educ.setVisible(true);
		Formsalario_educ.addMouseListener(this);		
		
		JLabel lblcod_terceiros = new JLabel("Código Terceiros (1)");
		lblcod_terceiros.setBounds(150, 70, 190, 20);
		tabpage1.add(lblcod_terceiros);
		Formcod_terceiros.setBounds(280, 70, 90, 20);
		tabpage1.add(Formcod_terceiros);
		lblcod_terceiros.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcod_terceiros.setForeground(new java.awt.Color(26, 32, 183));		
		Formcod_terceiros.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formcod_terceiros.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_terceiros.setVisible(true);
		Formcod_terceiros.addMouseListener(this);

		JLabel lblprolabore = new JLabel("Pró-labore");
		lblprolabore.setBounds(400, 70, 90, 20);
		tabpage1.add(lblprolabore);
		Formprolabore.setBounds(530, 70, 90, 20);
		tabpage1.add(Formprolabore);
		lblprolabore.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblprolabore.setForeground(new java.awt.Color(26, 32, 183));				
		Formprolabore.setVisible(true);
		Formprolabore.addMouseListener(this);
		
		JLabel lblcod_terceiros2 = new JLabel("% Terceiros (2)");
		lblcod_terceiros2.setBounds(150, 100, 190, 20);
		tabpage1.add(lblcod_terceiros2);
		Formcod_terceiros2.setBounds(280, 100, 90, 20);
		tabpage1.add(Formcod_terceiros2);
		lblcod_terceiros2.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcod_terceiros2.setForeground(new java.awt.Color(26, 32, 183));		
		Formcod_terceiros2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formcod_terceiros2.setVisible(true);
		Formcod_terceiros2.addMouseListener(this);

		JLabel lblterceiros2 = new JLabel("Código Terceiros (2)");
		lblterceiros2.setBounds(400, 100, 190, 20);
		tabpage1.add(lblterceiros2);
		Formterceiros2.setBounds(530, 100, 90, 20);
		tabpage1.add(Formterceiros2);
		lblterceiros2.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblterceiros2.setForeground(new java.awt.Color(26, 32, 183));				
		Formterceiros2.setVisible(true);
		Formterceiros2.addMouseListener(this);	
		
		JLabel lblinss_pro = new JLabel("% Inss Pró-labore");
		lblinss_pro.setBounds(150, 130, 190, 20);
		tabpage1.add(lblinss_pro);
		Forminss_pro.setBounds(280, 130, 90, 20);
		tabpage1.add(Forminss_pro);
		lblinss_pro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblinss_pro.setForeground(new java.awt.Color(26, 32, 183));				
		Forminss_pro.setVisible(true);
		Forminss_pro.addMouseListener(this);		
		
		JLabel lblpaga_reflexo = new JLabel("Reflexo Horas Extras");
		lblpaga_reflexo.setBounds(20, 180, 190, 20);
		tabpage1.add(lblpaga_reflexo);
		Formpaga_reflexo.setBounds(60, 200, 60, 20);
		tabpage1.add(Formpaga_reflexo);
		lblpaga_reflexo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblpaga_reflexo.setForeground(new java.awt.Color(26, 32, 183));		
		Formpaga_reflexo.setVisible(true);
		Formpaga_reflexo.addMouseListener(this);
		
		JLabel lblvale_transporte = new JLabel("Vale Transporte");
		lblvale_transporte.setBounds(190, 180, 190, 20);
		tabpage1.add(lblvale_transporte);
		Formvale_transporte.setBounds(220, 200, 60, 20);
		tabpage1.add(Formvale_transporte);
		lblvale_transporte.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvale_transporte.setForeground(new java.awt.Color(26, 32, 183));				
		Formvale_transporte.setVisible(true);
		Formvale_transporte.addMouseListener(this);				
		
		JLabel lblexcesso_vt = new JLabel("Excesso VT");
		lblexcesso_vt.setBounds(340, 180, 190, 20);
		tabpage1.add(lblexcesso_vt);
		Formexcesso_vt.setBounds(360, 200, 60, 20);
		tabpage1.add(Formexcesso_vt);
		lblexcesso_vt.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblexcesso_vt.setForeground(new java.awt.Color(26, 32, 183));				
		Formexcesso_vt.setVisible(true);
		Formexcesso_vt.addMouseListener(this);			
		
		JLabel lblperc_vt = new JLabel("Percentual VT");
		lblperc_vt.setBounds(480, 180, 190, 20);
		tabpage1.add(lblperc_vt);
		Formperc_vt.setBounds(470, 200, 90, 20);
		tabpage1.add(Formperc_vt);
		lblperc_vt.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblperc_vt.setForeground(new java.awt.Color(26, 32, 183));				
		Formperc_vt.setVisible(true);
		Formperc_vt.addMouseListener(this);

		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Informações Empresa", icon, tabpage2, "Informações Empresa");
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
		tabpage2.setLayout(null);
		
		JLabel lblinicio_ativ = new JLabel("Início Atividades");
		lblinicio_ativ.setBounds(20, 15, 190, 20);
		tabpage2.add(lblinicio_ativ);
		Forminicio_ativ.setBounds(20, 35, 90, 20);
		tabpage2.add(Forminicio_ativ);
		lblinicio_ativ.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblinicio_ativ.setForeground(new java.awt.Color(26, 32, 183));				
		Forminicio_ativ.setVisible(true);
		Forminicio_ativ.addMouseListener(this);		

		JLabel lbltipo_estab = new JLabel("Tipo Estabelecimento");
		lbltipo_estab.setBounds(180, 15, 190, 20);
		tabpage2.add(lbltipo_estab);
		Formtipo_estab.setBounds(230, 35, 90, 20);
		tabpage2.add(Formtipo_estab);
		lbltipo_estab.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbltipo_estab.setForeground(new java.awt.Color(26, 32, 183));				
		Formtipo_estab.setVisible(true);
		Formtipo_estab.addMouseListener(this);
		
		JLabel lblcap_social = new JLabel("Capital Social Empresa");
		lblcap_social.setBounds(360, 15, 190, 20);
		tabpage2.add(lblcap_social);
		Formcap_social.setBounds(380, 35, 90, 20);
		tabpage2.add(Formcap_social);
		lblcap_social.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcap_social.setForeground(new java.awt.Color(26, 32, 183));				
		Formcap_social.setVisible(true);
		Formcap_social.addMouseListener(this);
		
		JLabel lbltot_emp = new JLabel("Total Empresa");
		lbltot_emp.setBounds(525, 15, 90, 20);
		tabpage2.add(lbltot_emp);
		Formtot_emp.setBounds(525, 35, 90, 20);
		tabpage2.add(Formtot_emp);
		lbltot_emp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbltot_emp.setForeground(new java.awt.Color(26, 32, 183));				
		Formtot_emp.setVisible(true);
		Formtot_emp.addMouseListener(this);

		JLabel lbldeste_estab = new JLabel("Total Estabelecimento");
		lbldeste_estab.setBounds(20, 75, 190, 20);
		tabpage2.add(lbldeste_estab);
		Formdeste_estab.setBounds(30, 95, 90, 20);
		tabpage2.add(Formdeste_estab);
		lbldeste_estab.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbldeste_estab.setForeground(new java.awt.Color(26, 32, 183));		
		Formdeste_estab.setVisible(true);
		Formdeste_estab.addMouseListener(this);
		
		JLabel lblatrib_estab = new JLabel("Capital Estabelecimento");
		lblatrib_estab.setBounds(180, 75, 190, 20);
		tabpage2.add(lblatrib_estab);
		Formatrib_estab.setBounds(210, 95, 90, 20);
		tabpage2.add(Formatrib_estab);
		lblatrib_estab.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblatrib_estab.setForeground(new java.awt.Color(26, 32, 183));		
		Formatrib_estab.setVisible(true);
		Formatrib_estab.addMouseListener(this);
		
		JLabel lblbase_contrib= new JLabel("Base Contribuição");
		lblbase_contrib.setBounds(380, 75, 190, 20);
		tabpage2.add(lblbase_contrib);
		Formbase_contrib.setBounds(380, 95, 90, 20);
		tabpage2.add(Formbase_contrib);
		lblbase_contrib.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblbase_contrib.setForeground(new java.awt.Color(26, 32, 183));		
		Formbase_contrib.setVisible(true);
		Formbase_contrib.addMouseListener(this);
		
		JLabel lblfat= new JLabel("Participa Pat");
		lblfat.setBounds(525, 75, 190, 20);
		tabpage2.add(lblfat);
		Formfat.setBounds(525, 95, 60, 20);
		tabpage2.add(Formfat);
		lblfat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblfat.setForeground(new java.awt.Color(26, 32, 183));		
		Formfat.setVisible(true);
		Formfat.addMouseListener(this);
		
		// The union code holds Foemp's sindicato. It is read-only and serves as the Fosindi search
		// key in buscar, which fills the description field to its right from Fosindi.
		JLabel lblsindicato = new JLabel("Sindicato");
		lblsindicato.setBounds(10, 135, 190, 20);
		tabpage2.add(lblsindicato);
		Formsindicato.setBounds(10, 155, 60, 20);
		tabpage2.add(Formsindicato);
		lblsindicato.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblsindicato.setForeground(new java.awt.Color(26, 32, 183));		
		Formsindicato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formsindicato.setHorizontalAlignment(SwingConstants.RIGHT);
		Formsindicato.setVisible(true);
		Formsindicato.addMouseListener(this);		
		Formsindicato.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}});			
		
		Formsindicato.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}});
		JLabel lbldescricao_sindicato = new JLabel("Razão Social");
		lbldescricao_sindicato.setBounds(90, 135, 90, 20);
		tabpage2.add(lbldescricao_sindicato);
		Formdescricao_sindicato.setBounds(90, 155, 460, 20);
		tabpage2.add(Formdescricao_sindicato);
		lbldescricao_sindicato.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbldescricao_sindicato.setForeground(new java.awt.Color(26, 32, 183));		
		Formdescricao_sindicato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));		
		Formdescricao_sindicato.setVisible(true);
		Formdescricao_sindicato.addMouseListener(this);
		
		JLabel lblmes_base = new JLabel("Data Base");
		lblmes_base.setBounds(565, 135, 90, 20);
		tabpage2.add(lblmes_base);
		Formmes_base.setBounds(565, 155, 70, 20);
		tabpage2.add(Formmes_base);
		lblmes_base.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblmes_base.setForeground(new java.awt.Color(26, 32, 183));		
		Formmes_base.setVisible(true);
		Formmes_base.addMouseListener(this);
		
		JLabel lblcodigo_simples = new JLabel("Código Simples");
		lblcodigo_simples.setBounds(10, 180, 90, 20);
		tabpage2.add(lblcodigo_simples);
		Formcodigo_simples.setBounds(10, 200, 630, 20);
		tabpage2.add(Formcodigo_simples);
		lblcodigo_simples.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcodigo_simples.setForeground(new java.awt.Color(26, 32, 183));				
		Formcodigo_simples.setVisible(true);
		Formcodigo_simples.addMouseListener(this);				
		
		// The RAIS tab is added as index 3 and the contribution tab right after as index 4, before
		// either gets its fields, so each mnemonic index matches its tab.
		JComponent tabpage3 = makeTextPanel("");
		jTabbedPane1.addTab("Informações Rais", icon, tabpage3, "Informações Rais");
		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
		tabpage3.setLayout(null);
		
		JComponent tabpage4 = makeTextPanel("");
		jTabbedPane1.addTab("Contribuição Patronal", icon, tabpage4, "Contribuição Patronal");
		jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
		tabpage4.setLayout(null);

		// Whole-number fields on the RAIS tab. Each is saved through Integer.parseInt, with an
		// empty text stored as 0.
		JLabel lblvinculos = new JLabel("PAT até 5 Salários");
		lblvinculos.setBounds(20, 15, 190, 20);
		tabpage3.add(lblvinculos);
		Formvinculos.setBounds(30, 35, 90, 20);
		tabpage3.add(Formvinculos);
		lblvinculos.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvinculos.setForeground(new java.awt.Color(26, 32, 183));		
		Formvinculos.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formvinculos.setHorizontalAlignment(SwingConstants.RIGHT);
		Formvinculos.setVisible(true);
		Formvinculos.addMouseListener(this);

		JLabel lblvinculos1 = new JLabel("PAT acima 5 Salários");
		lblvinculos1.setBounds(170, 15, 190, 20);
		tabpage3.add(lblvinculos1);
		Formvinculos1.setBounds(185, 35, 90, 20);
		tabpage3.add(Formvinculos1);
		lblvinculos1.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvinculos1.setForeground(new java.awt.Color(26, 32, 183));		
		Formvinculos1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formvinculos1.setHorizontalAlignment(SwingConstants.RIGHT);
		Formvinculos1.setVisible(true);
		Formvinculos1.addMouseListener(this);

		JLabel lblservico_proprio = new JLabel("% Servico Próprio");
		lblservico_proprio.setBounds(340, 15, 190, 20);
		tabpage3.add(lblservico_proprio);
		Formservico_proprio.setBounds(345, 35, 90, 20);
		tabpage3.add(Formservico_proprio);
		lblservico_proprio.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblservico_proprio.setForeground(new java.awt.Color(26, 32, 183));		
		Formservico_proprio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formservico_proprio.setHorizontalAlignment(SwingConstants.RIGHT);
		Formservico_proprio.setVisible(true);
		Formservico_proprio.addMouseListener(this);
		
		JLabel lblcozinha = new JLabel("% Administração Cozinha");
		lblcozinha.setBounds(480, 15, 190, 20);
		tabpage3.add(lblcozinha);
		Formcozinha.setBounds(500, 35, 90, 20);
		tabpage3.add(Formcozinha);
		lblcozinha.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcozinha.setForeground(new java.awt.Color(26, 32, 183));		
		Formcozinha.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formcozinha.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcozinha.setVisible(true);
		Formcozinha.addMouseListener(this);
		
		JLabel lblconvenio = new JLabel("% Refeição Convênio");
		lblconvenio.setBounds(20, 75, 190, 20);
		tabpage3.add(lblconvenio);
		Formconvenio.setBounds(30, 95, 90, 20);
		tabpage3.add(Formconvenio);
		lblconvenio.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblconvenio.setForeground(new java.awt.Color(26, 32, 183));		
		Formconvenio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formconvenio.setHorizontalAlignment(SwingConstants.RIGHT);
		Formconvenio.setVisible(true);
		Formconvenio.addMouseListener(this);
		
		JLabel lblrefeicao_transp = new JLabel("% Refeicao Transp.");
		lblrefeicao_transp.setBounds(170, 75, 190, 20);
		tabpage3.add(lblrefeicao_transp);
		Formrefeicao_transp.setBounds(185, 95, 90, 20);
		tabpage3.add(Formrefeicao_transp);
		lblrefeicao_transp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblrefeicao_transp.setForeground(new java.awt.Color(26, 32, 183));		
		Formrefeicao_transp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formrefeicao_transp.setHorizontalAlignment(SwingConstants.RIGHT);
		Formrefeicao_transp.setVisible(true);
		Formrefeicao_transp.addMouseListener(this);		
		
		JLabel lblcesta = new JLabel("% Cesta Alimento");
		lblcesta.setBounds(340, 75, 190, 20);
		tabpage3.add(lblcesta);
		Formcesta.setBounds(345, 95, 90, 20);
		tabpage3.add(Formcesta);
		lblcesta.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcesta.setForeground(new java.awt.Color(26, 32, 183));		
		Formcesta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formcesta.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcesta.setVisible(true);
		Formcesta.addMouseListener(this);
				
		JLabel lblalimentacao = new JLabel("% Alimentacao Convênio");
		lblalimentacao.setBounds(480, 75, 190, 20);
		tabpage3.add(lblalimentacao);
		Formalimentacao.setBounds(500, 95, 90, 20);
		tabpage3.add(Formalimentacao);
		lblalimentacao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblalimentacao.setForeground(new java.awt.Color(26, 32, 183));		
		Formalimentacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formalimentacao.setHorizontalAlignment(SwingConstants.RIGHT);
		Formalimentacao.setVisible(true);
		Formalimentacao.addMouseListener(this);		
		
		JLabel lblencerramento = new JLabel("Encerramento Atividades");
		lblencerramento.setBounds(20, 135, 190, 20);
		tabpage3.add(lblencerramento);
		Formencerramento.setBounds(50, 155, 60, 20);
		tabpage3.add(Formencerramento);
		lblencerramento.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblencerramento.setForeground(new java.awt.Color(26, 32, 183));		
		Formencerramento.setVisible(true);
		Formencerramento.addMouseListener(this);

		JLabel lbldata_encerra= new JLabel("Data Encerramento");
		lbldata_encerra.setBounds(180, 135, 190, 20);
		tabpage3.add(lbldata_encerra);
		Formdata_encerra.setBounds(180, 155, 90, 20);
		tabpage3.add(Formdata_encerra);
		lbldata_encerra.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbldata_encerra.setForeground(new java.awt.Color(26, 32, 183));		
		Formdata_encerra.setVisible(true);
		Formdata_encerra.addMouseListener(this);
		
		JLabel lblnegativa = new JLabel("Negativa");
		lblnegativa.setBounds(310, 135, 90, 20);
		tabpage3.add(lblnegativa);
		Formnegativa.setBounds(310, 155, 60, 20);
		tabpage3.add(Formnegativa);
		lblnegativa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblnegativa.setForeground(new java.awt.Color(26, 32, 183));
		Formnegativa.setVisible(true);
		Formnegativa.addMouseListener(this);
		
		JLabel lblsimples = new JLabel("Optante Simples");
		lblsimples.setBounds(380, 135, 190, 20);
		tabpage3.add(lblsimples);
		Formsimples.setBounds(400, 155, 60, 20);
		tabpage3.add(Formsimples);
		lblsimples.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblsimples.setForeground(new java.awt.Color(26, 32, 183));		
		Formsimples.setVisible(true);
		Formsimples.addMouseListener(this);
		
		JLabel lbltipo_empresa = new JLabel("Tipo Empresa");
		lbltipo_empresa.setBounds(500, 135, 90, 20);
		tabpage3.add(lbltipo_empresa);
		Formtipo_empresa.setBounds(500, 155, 120, 20);
		tabpage3.add(Formtipo_empresa);
		lbltipo_empresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lbltipo_empresa.setForeground(new java.awt.Color(26, 32, 183));		
		Formtipo_empresa.setVisible(true);
		Formtipo_empresa.addMouseListener(this);		
		
		// Four CNPJ and value pairs for the employer-entity contributions, plus the centralizing
		// CNPJ below them. All of them go to Foemp on save and come back from it in buscar.
		JLabel lblcnpj_assoc = new JLabel("CNPJ Entidade Patronal Contribuição Associativa");
		lblcnpj_assoc.setBounds(20, 15, 370, 20);
		tabpage4.add(lblcnpj_assoc);
		Formcnpj_assoc.setBounds(330, 15, 120, 20);
		tabpage4.add(Formcnpj_assoc);
		lblcnpj_assoc.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcnpj_assoc.setForeground(new java.awt.Color(26, 32, 183));		
		Formcnpj_assoc.setVisible(true);
		Formcnpj_assoc.addMouseListener(this);
		Formcnpj_assoc.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}
		});	
		Formcnpj_assoc.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
								
			}
		});
		
		JLabel lblvalor_assoc = new JLabel("Valor");
		lblvalor_assoc.setBounds(470, 15, 90, 20);
		tabpage4.add(lblvalor_assoc);
		Formvalor_assoc.setBounds(520, 15, 90, 20);
		tabpage4.add(Formvalor_assoc);
		lblvalor_assoc.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvalor_assoc.setForeground(new java.awt.Color(26, 32, 183));				
		Formvalor_assoc.setVisible(true);
		Formvalor_assoc.addMouseListener(this);
		
		JLabel lblcnpj_sind = new JLabel("CNPJ Entidade Patronal Contribuição Sindical");
		lblcnpj_sind.setBounds(20, 45, 370, 20);
		tabpage4.add(lblcnpj_sind);
		Formcnpj_sind.setBounds(330, 45, 120, 20);
		tabpage4.add(Formcnpj_sind);
		lblcnpj_sind.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcnpj_sind.setForeground(new java.awt.Color(26, 32, 183));		
		Formcnpj_sind.setVisible(true);
		Formcnpj_sind.addMouseListener(this);
		Formcnpj_sind.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}
		});	
		Formcnpj_sind.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}
		});
		
		JLabel lblvalor_sind = new JLabel("Valor");
		lblvalor_sind.setBounds(470, 45, 90, 20);
		tabpage4.add(lblvalor_sind);
		Formvalor_sind.setBounds(520, 45, 90, 20);
		tabpage4.add(Formvalor_sind);
		lblvalor_sind.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvalor_sind.setForeground(new java.awt.Color(26, 32, 183));				
		Formvalor_sind.setVisible(true);
		Formvalor_sind.addMouseListener(this);

		JLabel lblcnpj_assis = new JLabel("CNPJ Entidade Patronal Contribuição Assistencial");
		lblcnpj_assis.setBounds(20, 75, 370, 20);
		tabpage4.add(lblcnpj_assis);
		Formcnpj_assis.setBounds(330, 75, 120, 20);
		tabpage4.add(Formcnpj_assis);
		lblcnpj_assis.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcnpj_assis.setForeground(new java.awt.Color(26, 32, 183));		
		Formcnpj_assis.setVisible(true);
		Formcnpj_assis.addMouseListener(this);
		Formcnpj_assis.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}
		});	
		Formcnpj_assis.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}
		});
		
		JLabel lblvalor_assis= new JLabel("Valor");
		lblvalor_assis .setBounds(470, 75, 90, 20);
		tabpage4.add(lblvalor_assis );
		Formvalor_assis.setBounds(520, 75, 90, 20);
		tabpage4.add(Formvalor_assis);
		lblvalor_assis.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvalor_assis.setForeground(new java.awt.Color(26, 32, 183));				
		Formvalor_assis.setVisible(true);
		Formvalor_assis.addMouseListener(this);		

		JLabel lblcnpj_conf = new JLabel("CNPJ Entidade Patronal Contribuição Confederativa");
		lblcnpj_conf.setBounds(20, 105, 370, 20);
		tabpage4.add(lblcnpj_conf);
		Formcnpj_conf.setBounds(330, 105, 120, 20);
		tabpage4.add(Formcnpj_conf);
		lblcnpj_conf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcnpj_conf.setForeground(new java.awt.Color(26, 32, 183));		
		Formcnpj_conf.setVisible(true);
		Formcnpj_conf.addMouseListener(this);
		Formcnpj_conf.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}
		});	
		Formcnpj_conf.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}
		});
		
		JLabel lblvalor_conf= new JLabel("Valor");
		lblvalor_conf .setBounds(470, 105, 90, 20);
		tabpage4.add(lblvalor_conf );
		Formvalor_conf.setBounds(520, 105, 90, 20);
		tabpage4.add(Formvalor_conf);
		lblvalor_conf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblvalor_conf.setForeground(new java.awt.Color(26, 32, 183));				
		Formvalor_conf.setVisible(true);
		Formvalor_conf.addMouseListener(this);	
		
		JLabel lblcnpj_central = new JLabel("CNPJ Centralizadora");
		lblcnpj_central.setBounds(20, 135, 370, 20);
		tabpage4.add(lblcnpj_central);
		Formcnpj_central.setBounds(330, 135, 120, 20);
		tabpage4.add(Formcnpj_central);
		lblcnpj_central.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcnpj_central.setForeground(new java.awt.Color(26, 32, 183));		
		Formcnpj_central.setVisible(true);
		Formcnpj_central.addMouseListener(this);	
		Formcnpj_central.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){							
				
			}
		});	
		Formcnpj_central.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){															
				
			}
		});
		
		JLabel lblativ_ano_base = new JLabel("Atividade Ano Base");
		lblativ_ano_base.setBounds(20, 165, 120, 20);
		tabpage4.add(lblativ_ano_base);
		Formativ_ano_base.setBounds(180, 165, 120, 20);
		tabpage4.add(Formativ_ano_base);
		lblativ_ano_base.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblativ_ano_base.setForeground(new java.awt.Color(26, 32, 183));		
		Formativ_ano_base.setVisible(true);
		Formativ_ano_base.addMouseListener(this);
		
		JLabel lblsindicalizada = new JLabel("Sindicalizada");
		lblsindicalizada.setBounds(320, 165, 120, 20);
		tabpage4.add(lblsindicalizada);
		Formsindicalizada.setBounds(420, 165, 120, 20);
		tabpage4.add(Formsindicalizada);
		lblsindicalizada.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblsindicalizada.setForeground(new java.awt.Color(26, 32, 183));			
		Formsindicalizada.setVisible(true);
		Formsindicalizada.addMouseListener(this);						
		
		// JFrame.add forwards to the content pane, so both calls add the same panel to the same
		// container, and the panel ends up there once.
		f.add(pl);		
		f.getContentPane().add(pl);		
		f.setVisible(true);		
		// The window opens cleared and editable with focus requested on the key field, ready for a
		// code, Enter or an F-key.
		LimparImagem();
		HabilitaForm90();		
	}

	/// Rotinas Dados Genericos

	public static void atualiza_combo_negativa(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		// The stored value is trimmed before the lookup, so a null argument throws
		// NullPointerException. The combo is made editable just for the selection, because a
		// non-editable JComboBox ignores setSelectedItem for text not in its list. Switching back
		// keeps the chosen text showing even when it is not a list item.
		pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		Formnegativa.setEditable(true);
		Formnegativa.setSelectedItem(pega);
		Formnegativa.setEditable(false);
	}

	/**
	 * Reverse of atualiza_combo_negativa: the selected text goes through the same simnao table
	 * with 0 as the last argument, and the trimmed result is returned. A missing selection, or a
	 * null lookup result, throws NullPointerException at the trim.
	 */
	public static String inserir_banco_negativa() 
	{		
		String pegar = (String) Formnegativa.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Same pair as negativa, applied to Formvale_transporte with the simnao table.
	 */
	public static void atualiza_combo_vale_transporte(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		Formvale_transporte.setEditable(true);
		Formvale_transporte.setSelectedItem(pega);
		Formvale_transporte.setEditable(false);
	}

	public static String inserir_banco_vale_transporte() 
	{		
		String pegar = (String) Formvale_transporte.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Same pair as negativa, applied to Formpaga_reflexo with the simnao table.
	 */
	public static void atualiza_combo_paga_reflexo(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		Formpaga_reflexo.setEditable(true);
		Formpaga_reflexo.setSelectedItem(pega);
		Formpaga_reflexo.setEditable(false);
	}

	public static String inserir_banco_paga_reflexo() 
	{		
		String pegar = (String) Formpaga_reflexo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair as negativa, applied to Formexcesso_vt with the simnao table.
	 */
	public static void atualiza_combo_excesso_vt(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		Formexcesso_vt.setEditable(true);
		Formexcesso_vt.setSelectedItem(pega);
		Formexcesso_vt.setEditable(false);
	}

	public static String inserir_banco_excesso_vt() 
	{		
		String pegar = (String) Formexcesso_vt.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}	
		
	/**
	 * Same pair as negativa, applied to Formfat with the simnao table.
	 */
	public static void atualiza_combo_fat(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		Formfat.setEditable(true);
		Formfat.setSelectedItem(pega);
		Formfat.setEditable(false);
	}

	public static String inserir_banco_fat() 
	{		
		String pegar = (String) Formfat.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair as negativa, applied to Formsimples with the simnao table.
	 */
	public static void atualiza_combo_simples(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		Formsimples.setEditable(true);
		Formsimples.setSelectedItem(pega);
		Formsimples.setEditable(false);
	}

	public static String inserir_banco_simples() 
	{		
		String pegar = (String) Formsimples.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair pattern for Formencerramento, but it looks up the encerramento table instead of
	 * simnao.
	 */
	public static void atualiza_combo_encerramento(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "encerramento", 1);
		Formencerramento.setEditable(true);
		Formencerramento.setSelectedItem(pega);
		Formencerramento.setEditable(false);
	}

	public static String inserir_banco_encerramento() 
	{		
		String pegar = (String) Formencerramento.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "encerramento", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair pattern for Formtipo_estab, using the tipo_estab table.
	 */
	public static void atualiza_combo_tipo_estab(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "tipo_estab", 1);
		Formtipo_estab.setEditable(true);
		Formtipo_estab.setSelectedItem(pega);
		Formtipo_estab.setEditable(false);
	}

	public static String inserir_banco_tipo_estab() 
	{		
		String pegar = (String) Formtipo_estab.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "tipo_estab", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair pattern for Formtipo_empresa, using the tipo_empresa table.
	 */
	public static void atualiza_combo_tipo_empresa(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "tipo_empresa", 1);
		Formtipo_empresa.setEditable(true);
		Formtipo_empresa.setSelectedItem(pega);
		Formtipo_empresa.setEditable(false);
	}

	public static String inserir_banco_tipo_empresa() 
	{		
		String pegar = (String) Formtipo_empresa.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "tipo_empresa", 0);
		pega = pega.trim();
		return pega;
	}	
	
	/**
	 * Same pair pattern for Formnatureza, using the natureza table.
	 */
	public static void atualiza_combo_natureza(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "natureza", 1);
		Formnatureza.setEditable(true);
		Formnatureza.setSelectedItem(pega);
		Formnatureza.setEditable(false);
	}

	public static String inserir_banco_natureza() 
	{		
		String pegar = (String) Formnatureza.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "natureza", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair pattern for Formcodigo_simples, using the codigo_simples table.
	 */
	public static void atualiza_combo_codigo_simples(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "codigo_simples", 1);
		Formcodigo_simples.setEditable(true);
		Formcodigo_simples.setSelectedItem(pega);
		Formcodigo_simples.setEditable(false);
	}

	public static String inserir_banco_codigo_simples() 
	{		
		String pegar = (String) Formcodigo_simples.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "codigo_simples", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair pattern for Formsindicalizada, using the sindicalizado table.
	 */
	public static void atualiza_combo_sindicalizada(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "sindicalizado", 1);
		Formsindicalizada.setEditable(true);
		Formsindicalizada.setSelectedItem(pega);
		Formsindicalizada.setEditable(false);
	}

	public static String inserir_banco_sindicalizada() 
	{		
		String pegar = (String) Formsindicalizada.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "sindicalizado", 0);
		pega = pega.trim();
		return pega;
	}
	
	/**
	 * Same pair pattern for Formativ_ano_base. It also uses the sindicalizado table, matching the
	 * item list this combo was built from.
	 */
	public static void atualiza_combo_atividadeano(String valor) 
	{
		// seta o combo conforme arquivo e retorno esta no 1 parametro ( codigo ) par	
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "sindicalizado", 1);
		Formativ_ano_base.setEditable(true);
		Formativ_ano_base.setSelectedItem(pega);
		Formativ_ano_base.setEditable(false);
	}

	public static String inserir_banco_atividadeano() 
	{		
		String pegar = (String) Formativ_ano_base.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "sindicalizado", 0);
		pega = pega.trim();
		return pega;
	}
	
	/// fim dos combos***********
	

	void buscar() 
	{ 
		// Fills the screen from the buffers. Foemp must already hold a record, because its
		// nr_empresa and sindicato drive the Foperc and Fosindi searches here. Those searches run
		// first so the percentage and union fields below read fresh values.
		String str = "";		
		Foperc.setcodigo(Foemp.getnr_empresa());
		Foperc.BuscarFoperc();				
		Fosindi.setcodigo(Foemp.getsindicato());
		Fosindi.BuscarFosindi();
		Formrazao.setText(Foemp.getrazao());
		Formendereco.setText(Foemp.getendereco());
		Formbairro.setText(Foemp.getbairro());
		Formcep.setText(Foemp.getcep());
		Formfone.setText(Foemp.getfone());		
		Formcidade.setText(Foemp.getcidade());
		// Both combos are non-editable. A stored UF or base month missing from their lists leaves
		// the previous selection on screen.
		Formuf.setSelectedItem(Foemp.getuf());
		Formcgc.setText(Foemp.getcgc());
		Forminsc_estadual.setText(Foemp.getinsc_estadual());
		// Integer fields are shown through Integer.toString (CEI and Matrícula Iapas through
		// Long.toString), so a stored zero appears as "0".
		// After LimparImagem the same fields are empty, and both forms read back as 0.
		str = Long.toString(Foemp.getmatri_inps());
		Formmatri_inps.setText(str);
		str = Integer.toString(Foemp.getnat_juridica());
		Formnat_juridica.setText(str);
		str = Integer.toString(Foemp.getcod_fpas());
		Formcod_fpas.setText(str);
		str = Integer.toString(Foemp.getatividade_ibge());
		Formatividade_ibge.setText(str);
		str = Integer.toString(Foemp.getcod_atividade());
		Formcod_atividade.setText(str);		
    	Formatividade.setText(Foemp.getatividade());
		str = Integer.toString(Foemp.getproprietario());
		Formproprietario.setText(str);
		str = Integer.toString(Foemp.getfamiliares());
		Formfamiliares.setText(str);	
		str = Integer.toString(Foemp.getnr_empresa());
		Formnr_empresa.setText(str);
		Formcod_emp_fgts.setText(Foemp.getcod_emp_fgts());
		str = Long.toString(Foemp.getcei());
		Formcei.setText(str);
		Formmes_base.setSelectedItem(Foemp.getmes_base());
		Formlogico2.setText(Foemp.getlogico2());
		Formsat.setText(Foemp.getsat());
		Formfgts.setText(Foemp.getfgts());
		// Dates go in as objects through setValue. Money fields go in through setValorObject, so
		// their formatting is left to JTextFieldMoedaReal.
		Forminicio_ativ.setValue(Foemp.getinicio_ativ());
		Formcap_social.setValorObject(Foemp.getcap_social());
		Formtot_emp.setValorObject(Foemp.gettot_emp());
		Formdeste_estab.setValorObject(Foemp.getdeste_estab());
		Formatrib_estab.setValorObject(Foemp.getatrib_estab());
		Formbase_contrib.setValorObject(Foemp.getbase_contrib());
		Formpessoa.setText(Foemp.getpessoa());
		str = Integer.toString(Foemp.getsindicato());
		Formsindicato.setText(str);		
		Formperc_vt.setValorObject(Foemp.getperc_vt());
		str = Integer.toString(Foemp.getvinculos());
		Formvinculos.setText(str);		
		str = Integer.toString(Foemp.getvinculos1());
		Formvinculos1.setText(str);
		str = Integer.toString(Foemp.getservico_proprio());
		Formservico_proprio.setText(str);
		str = Integer.toString(Foemp.getcozinha());
		Formcozinha.setText(str);
		str = Integer.toString(Foemp.getconvenio());
		Formconvenio.setText(str);
		str = Integer.toString(Foemp.getrefeicao_transp());
		Formrefeicao_transp.setText(str);
		str = Integer.toString(Foemp.getcesta());
		Formcesta.setText(str);
		str = Integer.toString(Foemp.getalimentacao());
		Formalimentacao.setText(str);
		Formdata_encerra.setValue(Foemp.getdata_encerra());
		// The key is rewritten from the loaded record. After navigation it shows the code actually
		// found, and a typed 000012 reads 12 once loaded.
		str = Integer.toString(Foemp.getcodigo());
		Formcodigo.setText(str);		
		// The read-only INSS tab is filled from Foperc as found for the record's nr_empresa.
		Forminss.setValorObject(Foperc.getinss());		
		Formacidente_trab.setValorObject(Foperc.getacidente_trab());		
		Formterceiros.setValorObject(Foperc.getterceiros());		
		Formsalario_educ.setValorObject(Foperc.getsalario_educ());		
		str = Integer.toString(Foperc.getcod_terceiros());
		Formcod_terceiros.setText(str);		
		Formprolabore.setValorObject(Foperc.getprolabore());		
		str = Integer.toString(Foperc.getcod_terceiros2());
		Formcod_terceiros2.setText(str);		
		Formterceiros2.setValorObject(Foperc.getterceiros2());		
		Forminss_pro.setValorObject(Foperc.getinss_pro());		
		Formdescricao_sindicato.setText(Fosindi.getdescricao());
		Formcnpj_assoc.setText(Foemp.getcnpj_assoc());
		Formvalor_assoc.setValorObject(Foemp.getvalor_assoc());	
		Formcnpj_sind.setText(Foemp.getcnpj_sind());
		Formvalor_sind.setValorObject(Foemp.getvalor_sind());	
		Formcnpj_assis.setText(Foemp.getcnpj_assis());
		Formvalor_assis.setValorObject(Foemp.getvalor_assis());		
		Formcnpj_conf.setText(Foemp.getcnpj_conf());
		Formvalor_conf.setValorObject(Foemp.getvalor_conf());	
		Formcnpj_central.setText(Foemp.getcnpj_central());		
	}
	
	void LimparImagem() 
	{
		// Default selections for a new record. On these non-editable combos each text takes effect
		// only if it matches a list item exactly; otherwise the previous selection remains.
		Formsindicalizada.setSelectedItem("Não");		
		Formativ_ano_base.setSelectedItem("Não");		
		Formnegativa.setSelectedItem("Não");
		Formvale_transporte.setSelectedItem("Não");
		Formpaga_reflexo.setSelectedItem("Não");
		Formexcesso_vt.setSelectedItem("Não");
		Formfat.setSelectedItem("Não");
		Formsimples.setSelectedItem("Não");
		Formencerramento.setSelectedItem("Não");
		Formtipo_estab.setSelectedItem("Único");
		Formtipo_empresa.setSelectedItem("Micro Empresa");
		Formnatureza.setSelectedItem("Autônomos, Profissionais liberais,Condomínios e Empregadores rurais pessoas física");
		Formcodigo_simples.setSelectedItem("2 - optante- faturamento até 1.200.000,00");
		Formuf.setSelectedItem("PR");
		Formmes_base.setSelectedItem("01");
		Formrazao.setText("");
		Formendereco.setText("");
		Formbairro.setText("");
		Formcep.setText("");
		Formfone.setText("");		
		Formcidade.setText("");		
		Formcgc.setText("");
		Forminsc_estadual.setText("");
		Formmatri_inps.setText("");
		Formnat_juridica.setText("");
		Formcod_fpas.setText("");
		Formatividade_ibge.setText("");
		Formcod_atividade.setText("");
    	Formatividade.setText("");
		Formproprietario.setText("");
		Formfamiliares.setText("");
		Formnr_empresa.setText("");
		Formcod_emp_fgts.setText("");
		Formcei.setText("");
		Formlogico2.setText("");
		Formsat.setText("");
		Formfgts.setText("");
		// Both dates reset to Validacao.data_hoje_usuario instead of being left empty, and that is
		// the value a save after a clear stores.
		Forminicio_ativ.setValue(Validacao.data_hoje_usuario);
		Formcap_social.setText("");
		Formtot_emp.setText("");
		Formdeste_estab.setText("");
		Formatrib_estab.setText("");
		Formbase_contrib.setText("");
		Formpessoa.setText("");
		Formsindicato.setText("");
		Formperc_vt.setText("");		
		Formvinculos.setText("");
		Formvinculos1.setText("");
		Formservico_proprio.setText("");
		Formcozinha.setText("");
		Formconvenio.setText("");
		Formrefeicao_transp.setText("");
		Formcesta.setText("");
		Formalimentacao.setText("");
		Formdata_encerra.setValue(Validacao.data_hoje_usuario);		
		Forminss.setText("");		
		Formacidente_trab.setText("");		
  	    Formterceiros.setText("");	
        Formsalario_educ.setText("");	
        Formcod_terceiros.setText("");	
        Formprolabore.setText("");	
        Formcod_terceiros2.setText("");	
        Formterceiros2.setText("");	
		Forminss_pro.setText("");	
		Formdescricao_sindicato.setText("");			
		Formcodigo.setText("");
		Formcnpj_assoc.setText("");
		// The four contribution values reset to "0.00", while the other money fields reset to an
		// empty text.
		Formvalor_assoc.setText("0.00");				
		Formcnpj_sind.setText("");
		Formvalor_sind.setText("0.00");
		Formcnpj_assis.setText("");
		Formvalor_assis.setText("0.00");
		Formcnpj_conf.setText("");
		Formvalor_conf.setText("0.00");
		Formcnpj_central.setText("");
		// The Foemp and Foperc buffers are reset as well, so the next search or save does not
		// start from the previous record's values.
		Foemp.LimparVariavelFoemp();
		Foperc.LimparVariavelFoperc();
		// Returns to the first tab and asks for focus on the key field, the only field that
		// handles the F-keys.
		jTabbedPane1.getModel().setSelectedIndex(0);
		Formcodigo.requestFocus();
	}
	
	/**
	 * Copies every form field into the Foemp buffer. Numeric text fields give 0 when empty and
	 * otherwise go to Integer.parseInt (CEI and Matrícula Iapas to Long.parseLong) as raw text, so
	 * the document installed in criarTela11100 decides what reaches it. Text parseInt rejects
	 * throws NumberFormatException out of this method, and fields copied before that point are
	 * already in the buffer.
	 */
	void AtualizarTelaBuffer() {
		// Holds each numeric field's text so it can be tested for empty before parsing.
		String Formnulo = "";
		Foemp.setrazao(Formrazao.getText());
		Foemp.setendereco(Formendereco.getText());
		Foemp.setbairro(Formbairro.getText());
		Foemp.setcep(Formcep.getText());
		Foemp.setfone(Formfone.getText());		
		Foemp.setcidade(Formcidade.getText());
		// getSelectedItem returns null when nothing is selected, and toString on it throws
		// NullPointerException.
		Foemp.setuf(Formuf.getSelectedItem().toString());
		Foemp.setcgc(Formcgc.getText());
		Foemp.setinsc_estadual(Forminsc_estadual.getText());
		// Matrícula Iapas and CEI use Long.parseLong. A value such as 123456789012 is above
		// Integer.MAX_VALUE (2147483647) but fits a long.
		Formnulo = Formmatri_inps.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setmatri_inps(0);
		}
		else 
		{
			Foemp.setmatri_inps(Long.parseLong(Formmatri_inps.getText()));
		}
		// Pattern for each whole-number field: an empty text stores 0, otherwise the text is
		// parsed. For example, "" gives 0 and "15" gives 15.
		Formnulo = Formnat_juridica.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setnat_juridica(0);
		}
		else 
		{
			Foemp.setnat_juridica(Integer.parseInt(Formnat_juridica.getText()));
		}
		Formnulo = Formcod_fpas.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setcod_fpas(0);
		}
		else 
		{
			Foemp.setcod_fpas(Integer.parseInt(Formcod_fpas.getText()));
		}
		Formnulo = Formatividade_ibge.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setatividade_ibge(0);
		}
		else 
		{
			Foemp.setatividade_ibge(Integer.parseInt(Formatividade_ibge.getText()));
		}
		Formnulo = Formcod_atividade.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setcod_atividade(0);
		}
		else 
		{
			Foemp.setcod_atividade(Integer.parseInt(Formcod_atividade.getText()));
		}		
		Foemp.setatividade(Formatividade.getText());
		Formnulo = Formproprietario.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setproprietario(0);
		}
		else 
		{
			Foemp.setproprietario(Integer.parseInt(Formproprietario.getText()));
		}
		Formnulo = Formfamiliares.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setfamiliares(0);
		}
		else 
		{
			Foemp.setfamiliares(Integer.parseInt(Formfamiliares.getText()));
		}
		// The GRPS number and, further down, the union code are read-only on screen. They
		// round-trip the loaded values, or store 0 after a clear.
		Formnulo = Formnr_empresa.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setnr_empresa(0);
		}
		else 
		{
			Foemp.setnr_empresa(Integer.parseInt(Formnr_empresa.getText()));
		}
		Foemp.setcod_emp_fgts(Formcod_emp_fgts.getText());
		Formnulo = Formcei.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setcei(0);
		}
		else 
		{
			Foemp.setcei(Long.parseLong(Formcei.getText()));
		}
		Foemp.setmes_base(Formmes_base.getSelectedItem().toString());		
		Foemp.setlogico2(Formlogico2.getText());
		Foemp.setsat(Formsat.getText());
		Foemp.setfgts(Formfgts.getText());		
		// Dates are cast from getValue to java.util.Date and handed to Foemp.
		Foemp.setinicio_ativ((java.util.Date) Forminicio_ativ.getValue(), 0);
		Foemp.setcap_social(Formcap_social.getValor());
		Foemp.settot_emp(Formtot_emp.getValor());
		Foemp.setdeste_estab(Formdeste_estab.getValor());
		Foemp.setatrib_estab(Formatrib_estab.getValor());
		Foemp.setbase_contrib(Formbase_contrib.getValor());
		Foemp.setpessoa(Formpessoa.getText());
		Formnulo = Formsindicato.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setsindicato(0);
		}
		else 
		{
			Foemp.setsindicato(Integer.parseInt(Formsindicato.getText()));
		}
		Foemp.setperc_vt(Formperc_vt.getValor());
	    Formnulo = Formvinculos.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setvinculos(0);
		}
		else 
		{
			Foemp.setvinculos(Integer.parseInt(Formvinculos.getText()));
		}
		Formnulo = Formvinculos1.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setvinculos1(0);
		}
		else 
		{
			Foemp.setvinculos1(Integer.parseInt(Formvinculos1.getText()));
		}
		Formnulo = Formservico_proprio.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setservico_proprio(0);
		}
		else 
		{
			Foemp.setservico_proprio(Integer.parseInt(Formservico_proprio.getText()));
		}
		Formnulo = Formcozinha.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setcozinha(0);
		}
		else 
		{
			Foemp.setcozinha(Integer.parseInt(Formcozinha.getText()));
		}
		Formnulo = Formconvenio.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setconvenio(0);
		}
		else 
		{
			Foemp.setconvenio(Integer.parseInt(Formconvenio.getText()));
		}
		Formnulo = Formrefeicao_transp.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setrefeicao_transp(0);
		}
		else 
		{
			Foemp.setrefeicao_transp(Integer.parseInt(Formrefeicao_transp.getText()));
		}
		Formnulo = Formcesta.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setcesta(0);
		}
		else 
		{
			Foemp.setcesta(Integer.parseInt(Formcesta.getText()));
		}
		Formnulo = Formalimentacao.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setalimentacao(0);
		}
		else 
		{
			Foemp.setalimentacao(Integer.parseInt(Formalimentacao.getText()));
		}		
		Foemp.setdata_encerra((java.util.Date) Formdata_encerra.getValue(), 0);		
		// The key follows the same rule as CampointeiroChave, so the code saved matches the one
		// used for the last search.
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) 
		{
			Foemp.setcodigo(0);
		}
		else 
		{
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}			
		Foemp.setcnpj_assoc(Formcnpj_assoc.getText());
		Foemp.setvalor_assoc(Formvalor_assoc.getValor());
		Foemp.setcnpj_sind(Formcnpj_sind.getText());
		Foemp.setvalor_sind(Formvalor_sind.getValor());
		Foemp.setcnpj_assis(Formcnpj_assis.getText());
		Foemp.setvalor_assis(Formvalor_assis.getValor());
		Foemp.setcnpj_conf(Formcnpj_conf.getText());
		Foemp.setvalor_conf(Formvalor_conf.getValor());
		Foemp.setcnpj_central(Formcnpj_central.getText());
	}
	
	/**
	 * Editable state for a new or cleared record, applied at startup and by F5 and the clear
	 * button. It differs from DesativaForm090 only in leaving the code field editable.
	 * setEditable(false) on a JComboBox blocks typed text, not selection, so those combos stay
	 * choosable. The GRPS, union, INSS and union-description fields stay read-only.
	 */
	void HabilitaForm90() 
	{
		Formcodigo.setEditable(true);
		Formrazao.setEditable(true);
		Formendereco.setEditable(true);
		Formbairro.setEditable(true);
		Formcep.setEditable(true);
		Formfone.setEditable(true);		
		Formcidade.setEditable(true);
		Formuf.setEditable(false);
		Formcgc.setEditable(true);
		Forminsc_estadual.setEditable(true);
		Formmatri_inps.setEditable(true);
		Formnat_juridica.setEditable(true);
		Formcod_fpas.setEditable(true);
		Formatividade_ibge.setEditable(true);
		Formcod_atividade.setEditable(true);
		Formatividade.setEditable(true);
		Formproprietario.setEditable(true);
		Formfamiliares.setEditable(true);
		Formnr_empresa.setEditable(false);
		Formcod_emp_fgts.setEditable(true);
		Formcei.setEditable(true);
		Formmes_base.setEditable(false);
		Formnatureza.setEditable(false);		
		Formlogico2.setEditable(true);
		Formsat.setEditable(true);
		Formfgts.setEditable(true);		
		Formnegativa.setEditable(false);
		Formtipo_estab.setEditable(false);
		Formcap_social.setEditable(true);
		Formtot_emp.setEditable(true);
		Formdeste_estab.setEditable(true);
		Formatrib_estab.setEditable(true);
		Formbase_contrib.setEditable(true);
		Formpessoa.setEditable(true);
		Formsindicato.setEditable(false);
		Formpaga_reflexo.setEditable(false);
		Formexcesso_vt.setEditable(false);
		Formvale_transporte.setEditable(false);
		Formperc_vt.setEditable(true);
		Formfat.setEditable(false);
		Formtipo_empresa.setEditable(false);
		Formsimples.setEditable(false);
		Formcodigo_simples.setEditable(false);
		Formvinculos.setEditable(true);
		Formvinculos1.setEditable(true);
		Formservico_proprio.setEditable(true);
		Formcozinha.setEditable(true);
		Formconvenio.setEditable(true);
		Formrefeicao_transp.setEditable(true);
		Formcesta.setEditable(true);
		Formalimentacao.setEditable(true);
		Formencerramento.setEditable(false);		
		Forminss.setEditable(false);		
		Formacidente_trab.setEditable(false);		
  	    Formterceiros.setEditable(false);	
        Formsalario_educ.setEditable(false);	
        Formcod_terceiros.setEditable(false);	
        Formprolabore.setEditable(false);	
        Formcod_terceiros2.setEditable(false);	
        Formterceiros2.setEditable(false);	
		Forminss_pro.setEditable(false);	
		Formdescricao_sindicato.setEditable(false);		
	}

	/**
	 * Applied after every load. It locks the code field so the key of the shown record cannot be
	 * typed over, and leaves the rest as HabilitaForm90 does. Only LimparImagem followed by
	 * HabilitaForm90, through F5 or the clear button, unlocks it.
	 */
	void DesativaForm090() 
	{
		Formcodigo.setEditable(false);
		
		Formrazao.setEditable(true);
		Formendereco.setEditable(true);
		Formbairro.setEditable(true);
		Formcep.setEditable(true);
		Formfone.setEditable(true);		
		Formcidade.setEditable(true);
		Formuf.setEditable(false);
		Formcgc.setEditable(true);
		Forminsc_estadual.setEditable(true);
		Formmatri_inps.setEditable(true);
		Formnat_juridica.setEditable(true);
		Formcod_fpas.setEditable(true);
		Formatividade_ibge.setEditable(true);
		Formcod_atividade.setEditable(true);
		Formatividade.setEditable(true);
		Formproprietario.setEditable(true);
		Formfamiliares.setEditable(true);
		Formnr_empresa.setEditable(false);
		Formcod_emp_fgts.setEditable(true);
		Formcei.setEditable(true);
		Formmes_base.setEditable(false);
		Formnatureza.setEditable(false);		
		Formlogico2.setEditable(true);
		Formsat.setEditable(true);
		Formfgts.setEditable(true);		
		Formnegativa.setEditable(false);
		Formtipo_estab.setEditable(false);
		Formcap_social.setEditable(true);
		Formtot_emp.setEditable(true);
		Formdeste_estab.setEditable(true);
		Formatrib_estab.setEditable(true);
		Formbase_contrib.setEditable(true);
		Formpessoa.setEditable(true);
		Formsindicato.setEditable(false);
		Formpaga_reflexo.setEditable(false);
		Formexcesso_vt.setEditable(false);
		Formvale_transporte.setEditable(false);
		Formperc_vt.setEditable(true);
		Formfat.setEditable(false);
		Formtipo_empresa.setEditable(false);
		Formsimples.setEditable(false);
		Formcodigo_simples.setEditable(false);
		Formvinculos.setEditable(true);
		Formvinculos1.setEditable(true);
		Formservico_proprio.setEditable(true);
		Formcozinha.setEditable(true);
		Formconvenio.setEditable(true);
		Formrefeicao_transp.setEditable(true);
		Formcesta.setEditable(true);
		Formalimentacao.setEditable(true);
		Formencerramento.setEditable(false);		
		Forminss.setEditable(false);		
		Formacidente_trab.setEditable(false);		
  	    Formterceiros.setEditable(false);	
        Formsalario_educ.setEditable(false);	
        Formcod_terceiros.setEditable(false);	
        Formprolabore.setEditable(false);	
        Formcod_terceiros2.setEditable(false);	
        Formterceiros2.setEditable(false);	
		Forminss_pro.setEditable(false);	
		Formdescricao_sindicato.setEditable(false);	
	}

	/**
	 * Returns 1 at once when Foemp's razao check gives 1, without checking the code. Otherwise it
	 * returns whatever the code check gives. Example: a razao result of 2 followed by a code
	 * result of 0 returns 0. Saving goes ahead only on 0.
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

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		return retornoValidacao;
	}
	
	/**
	 * Sets Foemp's search key from the code field, with an empty text meaning 0. Text that
	 * parseInt rejects throws NumberFormatException to the caller before any search runs.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foemp.setcodigo(0);
		}
		else {
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
	}

	public void keyTyped(KeyEvent e) {			
	}
	
	/**
	 * Handles keys pressed in the code field. Each key is tested by its own if, and one event
	 * carries one key code, so at most one branch runs.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();	    			
		// F2 saves. It copies the screen into Foemp and validates; when the result is 0 it asks
		// for confirmation and writes.
		if (tecla == KeyEvent.VK_F2) 
		{			
			AtualizarTelaBuffer();
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) 
			{
				// The include or alter choice rests on Foemp's return flag as left by the Foemp
				// calls before it. 0 leads to the inclusion prompt; any other value leads to the
				// alteration prompt.
				if (Foemp.getRetornoBancoFoemp() == 0) 
				{					
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option: 0 for Sim, 1 for
					// Não, and -1 if the dialog is closed. Only Sim writes.
					fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) 
					{
						// Copying again just before the write means the buffer holds the screen
						// values of that moment, whatever the validation calls or the dialog did
						// to it in between.
						AtualizarTelaBuffer();
						Foemp.IncluirFoemp(0);						
					}
				}
				else 
				{
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) 
					{						
						AtualizarTelaBuffer();
						Foemp.AlterarFoemp(0);						
					}
				}
			}
		}
					
		// F5 clears the screen and buffers and unlocks the code field for a new entry.
		if (tecla == KeyEvent.VK_F5) 
		{			
			LimparImagem();
			HabilitaForm90();
		}

		// F6 only shows a message box; no record is removed.
		if (tecla == KeyEvent.VK_F6) 
		{			
			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		// F7 moves to the previous record relative to the code on screen. buscar and
		// DesativaForm090 run without testing the return flag, so the screen shows whatever the
		// Foemp search left in the buffer.
		if (tecla == KeyEvent.VK_F7) 
		{
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(0);
			buscar();
			DesativaForm090();
		}
		
		// F8 moves to the next record relative to the code on screen, with the same untested load.
		if (tecla == KeyEvent.VK_F8) 
		{
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(0);						
			buscar();
			DesativaForm090();
		}
			
		// F9 loads the last record; the key is still set first, as in the other navigation calls.
		if (tecla == KeyEvent.VK_F9) 
		{
			CampointeiroChave();
			Foemp.FimarquivoFoemp(0);
			buscar();
			DesativaForm090();
		}
		// F3 loads the first record, loaded the same way.
		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(0);
			buscar();
			DesativaForm090();
		}
		
		// Enter searches for the typed code and fills the screen only when Foemp reports it found
		// (flag 1), like the focus-lost path.
		if (tecla == KeyEvent.VK_ENTER) 
		{
			CampointeiroChave();
			Foemp.BuscarFoemp(0);
			if (Foemp.getRetornoBancoFoemp() == 1) 
			{
				buscar();
				DesativaForm090();
			}
		}
	}

	/**
	 * Handles the toolbar and lookup buttons, choosing the branch by event source. Each branch
	 * repeats the matching F-key path from keyPressed.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		
		// Disables the button before building the window, then fills the grid. The fill needs the
		// model the build just created.
		if (o == jButtonLookupEmpresas) {
			jButtonLookupEmpresas.setEnabled(false); // desativa
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}		
		
		// The delete button only shows a refusal message; no record is removed.
		if (o == jButton9) 
		{
					
			JOptionPane.showMessageDialog(null, " Exclusão Proibida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;				
		}
		
		// Same save path as F2: copy, validate, choose include or alter from the Foemp flag,
		// confirm, copy again, write.
		if (o == jButton8) {			
			AtualizarTelaBuffer();
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) 
			{
				if (Foemp.getRetornoBancoFoemp() == 0) 
				{					
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) 
					{
						AtualizarTelaBuffer();
						Foemp.IncluirFoemp(0);
					}
				}
				else 
				{
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) 
					{
						AtualizarTelaBuffer();
						Foemp.AlterarFoemp(0);
					}
				}
			}
		}
		
		// Same as F5.
		if (o == jButton12) 
		{			
			LimparImagem();
			HabilitaForm90();
		}

		// Previous record, as F7.
		if (o == jButton2) 
		{
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(0);
			buscar();
			DesativaForm090();
		}
		
		// Next record, as F8.
		if (o == jButton3) 
		{
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(0);									
			buscar();
			DesativaForm090();
		}
			
		// Last record, as F9.
		if (o == jButton4) 
		{
			CampointeiroChave();
			Foemp.FimarquivoFoemp(0);
			buscar();
			DesativaForm090();
		}
		
		// First record, as F3.
		if (o == jButton1) 
		{
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(0);
			buscar();
			DesativaForm090();
		}				
	}
	
	public void keyReleased(KeyEvent e) {				
	}
	
	/**
	 * Right-click on a text component opens a context menu through Botao_Direito_Mouse, given the
	 * field and the click position; the created object is not kept. Clicks on components that are
	 * not JTextComponent, such as the combos, are ignored.
	 */
	public void mouseClicked(MouseEvent e) {
		int botao = e.getButton();
		int clique = e.getButton();
		// menu de contexto apenas para campos de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) 
		{
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse pop = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
