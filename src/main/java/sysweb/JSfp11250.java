/*
 * Provides a Swing maintenance screen for cost-centre records (focentro), each tied to a company
 * (foemp), a department (fodepto) and a section (fosecao). criarTela11250 builds the form, and
 * field focus, F-keys and toolbar buttons drive lookups, navigation and saving through the
 * Focentro object, which buffers values between screen and database. Loading runs
 * CampointeiroChave, then a Focentro search call, then buscar to copy the buffer into the fields.
 * Saving runs AtualizarTelaBuffer, ValidarDD, an existence check, a Sim/Não confirmation, then an
 * insert or an update. Four lookup windows each pair a criarTela method that builds a sortable
 * grid with a Montagrid method that fills it by a plain JDBC query; picking a row writes its code
 * back into the form and loads the matching record.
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import sysweb.Validacao.TipoTexto;

public class JSfp11250 implements ActionListener,KeyListener,MouseListener {

	/**
	 * Buffer shared by every record operation here: CampointeiroChave writes the key into it, the
	 * search calls fill it, buscar reads it onto the screen, and AtualizarTelaBuffer writes the
	 * screen back into it before validation and saving.
	 */
	Focentro Focentro = new Focentro();// centro de custo
	/**
	 * Main window, built once by criarTela11250; with HIDE_ON_CLOSE it is only hidden when closed,
	 * so its fields keep their contents.
	 */
	JFrame f = new JFrame();// tela de cadastro centro de custo
	JPanel pl = new JPanel();
 
	/**
	 * Each helper below receives a key through its setter (CampointeiroChaveFoemp,
	 * CampointeiroChaveFosecao, CampointeiroChaveFodepto) before its search call, and its getter
	 * then supplies the description shown beside the code.
	 */
	Foemp Foemp = new Foemp();// busca do foemp
	Fosecao Fosecao = new Fosecao();// busca do fosecao
	JFodepto JFodepto = new JFodepto();// busca do fodepto

	/**
	 * These text fields are static, so they belong to the class rather than to one instance and
	 * are shared by every JSfp11250 object; the static combo helpers further down rely on
	 * Formcategoria being static.
	 */
	static JTextField Formnome_emp = new JTextField(""); // nome da empresa
	static JTextField Formnome_depto = new JTextField(""); // nome depto
	static JTextField Formnome_secao = new JTextField(""); // nome secao

	/**
	 * The three code fields are filled by typing, by the lookup windows or by buscar, and are
	 * parsed with Integer.parseInt in AtualizarTelaBuffer and the CampointeiroChave methods.
	 */
	private JTextField Formcod_empresa = new JTextField(""); // codigo foemp
	private JTextField Formcod_depto = new JTextField(""); // codigo fodepto
	private JTextField Formcod_secao = new JTextField(""); // codigo fosecao
	/**
	 * Choices come from Validacao.categoriaempresa; the combo is kept non-editable, so a user can
	 * only pick listed items.
	 */
	static JComboBox Formcategoria = new JComboBox<String>(
			Validacao.categoriaempresa);// combo categoria da empresa
	static JTextField Formendereco = new JTextField("");// endereco
	static JTextField Formmunicipio = new JTextField("");// municipio
	static JTextField Formbairro = new JTextField("");// bairro
	private JComboBox Formuf = new JComboBox<String>(Validacao.estados);// estado
	// CEP
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP
			.getMascara());

	/**
	 * Receives Focentro.getcei() in buscar and is copied back with setcei in AtualizarTelaBuffer.
	 */
	private JTextField Formcei = new JTextField("");// inscricao
	static JTextField Formcidade = new JTextField("");
	/**
	 * Key of the cost-centre record; an empty field is treated as key 0 by CampointeiroChave and
	 * AtualizarTelaBuffer.
	 */
	private JTextField Formcodigo = new JTextField("");
	static JTextField Formstatus090 = new JTextField("");
	/**
	 * Previsto, realizado and saldo hold integers: buscar fills them with Integer.toString, and an
	 * empty field becomes 0 when copied back.
	 */
	private JTextField Formprevisto = new JTextField("");
	private JTextField Formrealizado = new JTextField("");
	private JTextField Formsaldo = new JTextField("");
	//

//	*********************************** MENU ****************************************** //
	//
	private JToolBar jToolBar1 = new JToolBar();// barra de botoes
	// botoes de menu
	private JButton jButton1 = new JButton();
	/**
	 * jButton1 to jButton4 are first, previous, next and last; jButton8 saves, jButton9 is delete
	 * (always refused) and jButton12 clears. actionPerformed handles each one with the same steps
	 * as F3, F7, F8, F9, F2, F6 and F5 in keyPressed.
	 */
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	 
	/**
	 * Opens the company lookup; actionPerformed disables it while that window is open, and the
	 * export handler or the window-closing handler enables it again.
	 */
	private JButton jButtonLookupEmpresas = new JButton();

	//  Tabela de pesquisa Empresas 
	private JTable jTableLookupEmpresas = null;

	/**
	 * The lookup's scroll pane, rows, columns, model and frame are replaced with new objects every
	 * time criarTelaLookupEmpresas runs, so the fields always point at the most recently opened
	 * window.
	 */
	private JScrollPane jScrollLookupEmpresas = null;

	private Vector linhasLookupEmpresas = null;

	private Vector colunasLookupEmpresas = null;

	private DefaultTableModel TableModelLookupEmpresas = null;

	/**
	 * The export handler disposes whatever frame this field refers to at the moment of the click.
	 */
	private JFrame JFrameLookupEmpresas = null;

	/**
	 * Builds and shows an empty company lookup window; actionPerformed then calls
	 * MontagridPesquisaLookupEmpresas to fill it, so the model must exist before that call. The
	 * row picked with "Exportar Item" is copied into Formcod_empresa, and the company name is
	 * loaded with it.
	 */
	public void criarTelaLookupEmpresas() {

		JFrameLookupEmpresas = new JFrame();

		JPanel telaLookupEmpresas = new JPanel();
		// With a null layout nothing is positioned automatically, so every child below needs
		// explicit setBounds.
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);

		linhasLookupEmpresas = new Vector<String>();

		colunasLookupEmpresas = new Vector<String>();

		colunasLookupEmpresas.add("Código");

		colunasLookupEmpresas.add("Sindicicato");
		
		// The model starts with no rows and the two column headers;
		// MontagridPesquisaLookupEmpresas adds the rows later.
		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas,
				colunasLookupEmpresas);

		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas); // grid
		jTableLookupEmpresas.setVisible(true);

		// **********************************************************************
		// bloqua movimentação de colunas
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);

		// permite o redimencionamento de colunas
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);

		// seta cores do cabeçalho
		jTableLookupEmpresas.getTableHeader()
				.setBackground(Color.LIGHT_GRAY);

		// seta cores do frente do corpo
		jTableLookupEmpresas.setForeground(Color.black);

		// seta modo de seleção
		jTableLookupEmpresas
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// seta cores de seleção da linha
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);

		// seta cores das linha do grid
		jTableLookupEmpresas.setGridColor(Color.lightGray);

		// mosrta linhas horizontais
		jTableLookupEmpresas.setShowHorizontalLines(true);

		// mostra linhas verticais
		jTableLookupEmpresas.setShowVerticalLines(true);

		// habilita o grid
		jTableLookupEmpresas.setEnabled(true);

		// desliga redimensionamento automatico
		jTableLookupEmpresas
				.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// ordenacao pelas colunas
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		
		// fonte do grid
		jTableLookupEmpresas.setFont(new Font("Dialog",Font.PLAIN,11));

		// AUTO_RESIZE_OFF makes these preferred widths the real widths: 70 + 360 = 430 pixels,
		// which fits inside the 450-pixel scroll pane, and the horizontal bar covers any widening
		// done by hand.
		jTableLookupEmpresas.getColumnModel().getColumn(0)
				.setPreferredWidth(70); // codigo
 
		jTableLookupEmpresas.getColumnModel().getColumn(1)
				.setPreferredWidth(360); // razao
 

		// *********************************************
		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);

		// Absolute placement inside the null-layout panel: 20 pixels in from the corner, 450 by
		// 260 in size.
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);

		jScrollLookupEmpresas
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jScrollLookupEmpresas
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupEmpresas.add(jScrollLookupEmpresas);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog",Font.PLAIN,11));
		ButtonExporta.setForeground(new Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		// Export handler: it copies the selected code into the form, fills the company name, locks
		// the company fields, and then closes the window.
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// **************************** 
				int ver_linha = 0;
				// getSelectedRow returns -1 when nothing is selected, which is why the check below
				// compares with 0.
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,
							"Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;

				// JTable.getValueAt takes view coordinates, as getSelectedRow does, so the right
				// row is read even after the user has sorted the grid by clicking a header.
				obj = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas
						.getSelectedRow(), 0);

				// The grid's code column holds the value written by
				// MontagridPesquisaLookupEmpresas; Integer.parseInt accepts leading zeros, so a
				// code shown as 000042 becomes key 42 in CampointeiroChaveFoemp.
				retorna = obj.toString().trim();

				// *****************************
				Formcod_empresa.setText(retorna); 
				//Carrega razao da empresa
			 
				
				CampointeiroChaveFoemp();
			 
				// Called with argument 0 here, while the focus handler of Formcod_empresa calls it
				// with 11250.
				Foemp.BuscarFoemp(0);
				
				// Copies Foemp.getrazao() into Formnome_emp; this only makes sense after
				// BuscarFoemp has run for the key just set.
				buscarFoemp();

				// Locks Formcod_empresa and Formnome_emp so the code just chosen can't be edited
				// by hand; HabilitaForm90 unlocks them again.
				DesativaFoemp();
				
				// The frame is released before the button is enabled again, so the next click
				// builds a fresh window instead of reusing this one.
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);

			}//  fecha action performe 

		});
		telaLookupEmpresas.add(ButtonExporta);

		// *********************************************
		JFrameLookupEmpresas.setSize(490, 350);
		// Title shown on the company lookup window.
		JFrameLookupEmpresas.setTitle("Consulta  Seção");

		// DISPOSE_ON_CLOSE frees the frame when its title-bar close is used; the listener added
		// further down still runs on that close.
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		// The frame is shown before it is centred; setSize above has already fixed its size, so
		// getSize below returns 490 by 350.
		JFrameLookupEmpresas.setVisible(true);

		// *****************************************

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = JFrameLookupEmpresas.getSize();

		// Centres the window: on a 1920 by 1080 screen, x = (1920 - 490) / 2 = 715 and y = (1080 -
		// 350) / 2 = 365; the casts drop any half pixel.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		JFrameLookupEmpresas.setLocation(x, y);
		
		// Handles the title-bar close, which bypasses the export button, so the lookup button gets
		// enabled again on that path too.
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// This calls the no-argument windowClosed() declared in this adapter, not
				// WindowListener.windowClosed(WindowEvent). DISPOSE_ON_CLOSE releases the frame,
				// and the next click builds a new one, so the button just has to be enabled again.
				windowClosed();
			}

			protected void windowClosed() {

				jButtonLookupEmpresas.setEnabled(true);
			}
		});
	}

	
/**
 * Fills the company grid built by criarTelaLookupEmpresas, so it must run after that method. Old
 * rows are removed first, so calling it again reloads rather than appends.
 */
public void MontagridPesquisaLookupEmpresas() {
		
		// chamado pelo listener do botao de pesquisa
		TableModelLookupEmpresas.setRowCount(0);
		Statement st = null;
		ResultSet rs = null;
		
		// One connection per fill; it is closed at the end of the try block and again by
		// fecharRecursos in the finally block.
		Connection con = Conexao.obterConexao();
		
	 	 
		String q = "";
		// The query returns three columns, but only the first two (code and company name) are read
		// into the grid, ordered by code.
		q = q + " select codigo , razao,codigo " ;
		
		q = q + " from foemp" ;
		 
		q = q + " order by codigo; ";
		
	 
		try {

			st = con.createStatement();

			rs = st.executeQuery(q);

			// Each result row becomes a two-element Vector that matches the two model columns,
			// code first.
			while (rs.next()) {
				Vector linhagrid1 = new Vector();

				// The code is passed through Validacao.preencheZerosEsquerda with 6 before
				// display; the export handler trims whatever text comes out.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6)); 
				// trim() on a null company name throws NullPointerException, which lands in the
				// generic Exception branch and shows "Empresas - Erro 2"; rows added before that
				// point stay in the grid.
				linhagrid1.addElement(rs.getString(2).trim()); 
			 
				TableModelLookupEmpresas.addRow(linhagrid1); 
			}

			 
			// Tells the table to redraw from the model after all the addRow calls.
			TableModelLookupEmpresas.fireTableDataChanged();

			// Under the JDBC contract, closing an object that is already closed has no effect, so
			// the repeated closes in fecharRecursos are harmless.
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// SQL failures are shown to the user and not rethrown, so the window stays open with
			// whatever rows were loaded.
			JOptionPane.showMessageDialog(null,
					"Empresas - Erro 1 ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Empresas - Erro 2 ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} finally {
			// Runs on success and on failure, so the connection is released even when the query or
			// a row conversion throws.
			fecharRecursos(rs, st, con);
		}

	}
	
	
	/**
	 * Opens the section lookup; it stays disabled while that lookup window is open.
	 */
	private JButton jButtonLookupSecao = new JButton();

	// **********************************************************************************
	// Tabela de pesquisa Secao 
	private JTable jTableLookupSecao = null;

	private JScrollPane jScrollLookupSecao = null;

	private Vector linhasLookupSecao = null;

	private Vector colunasLookupSecao = null;

	private DefaultTableModel TableModelLookupSecao = null;

	/**
	 * Replaced each time criarTelaLookupSecao runs, like the company lookup's frame field.
	 */
	private JFrame JFrameLookupSecao = null;

	/**
	 * Builds the section lookup window with the same layout and grid settings as the company
	 * lookup. Its export handler loads the section description through Fosecao and locks the
	 * section fields.
	 */
	public void criarTelaLookupSecao() {

		JFrameLookupSecao = new JFrame();

		JPanel telaLookupSecao = new JPanel();
		telaLookupSecao.setLayout(null);
		telaLookupSecao.setVisible(true);

		linhasLookupSecao = new Vector<String>();

		colunasLookupSecao = new Vector<String>();

		colunasLookupSecao.add("Código");

		colunasLookupSecao.add("Sindicicato");
		
		// Two columns, code then description, matching the two values MontagridPesquisaLookupSecao
		// puts in each row.
		TableModelLookupSecao = new DefaultTableModel(linhasLookupSecao,
				colunasLookupSecao);

		jTableLookupSecao = new JTable(TableModelLookupSecao); // grid
		jTableLookupSecao.setVisible(true);

		// **********************************************************************
		// bloqua movimentação de colunas
		jTableLookupSecao.getTableHeader().setReorderingAllowed(false);

		// permite o redimencionamento de colunas
		jTableLookupSecao.getTableHeader().setResizingAllowed(true);

		// seta cores do cabeçalho
		jTableLookupSecao.getTableHeader()
				.setBackground(Color.LIGHT_GRAY);

		// seta cores do frente do corpo
		jTableLookupSecao.setForeground(Color.black);

		// seta modo de seleção
		jTableLookupSecao
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// seta cores de seleção da linha
		jTableLookupSecao.setSelectionBackground(Color.LIGHT_GRAY);

		// seta cores das linha do grid
		jTableLookupSecao.setGridColor(Color.lightGray);

		// mosrta linhas horizontais
		jTableLookupSecao.setShowHorizontalLines(true);

		// mostra linhas verticais
		jTableLookupSecao.setShowVerticalLines(true);

		// habilita o grid
		jTableLookupSecao.setEnabled(true);

		// desliga redimensionamento automatico
		jTableLookupSecao
				.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// ordenacao pelas colunas
		jTableLookupSecao.setAutoCreateRowSorter(true);
		
		// fonte do grid
		jTableLookupSecao.setFont(new Font("Dialog",Font.PLAIN,11));

		// 70 + 360 pixels of fixed column width inside a 450-pixel pane, as in the company lookup.
		jTableLookupSecao.getColumnModel().getColumn(0)
				.setPreferredWidth(70); // codigo
 
		jTableLookupSecao.getColumnModel().getColumn(1)
				.setPreferredWidth(360); // descricao
 

		// *********************************************
		jScrollLookupSecao = new JScrollPane(jTableLookupSecao);
		jScrollLookupSecao.setVisible(true);

		jScrollLookupSecao.setBounds(20, 20, 450, 260);

		jScrollLookupSecao
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jScrollLookupSecao
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupSecao.add(jScrollLookupSecao);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog",Font.PLAIN,11));
		ButtonExporta.setForeground(new Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione o Gênero para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// **************************** 
				int ver_linha = 0;
				// -1 here means no row is selected, so the handler refuses to continue until a row
				// is picked.
				ver_linha = jTableLookupSecao.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,
							"Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;

				// View-based index and view-based getValueAt agree, so a sorted grid still gives
				// the code of the clicked row.
				obj = jTableLookupSecao.getValueAt(jTableLookupSecao
						.getSelectedRow(), 0);

				retorna = obj.toString().trim();

				// *****************************
				Formcod_secao.setText(retorna); 
				//Carrega descricao da secao
			 
				
				CampointeiroChaveFosecao();
			 
				// BuscarFosecao takes no argument; the key was set by CampointeiroChaveFosecao on
				// the previous line.
				Fosecao.BuscarFosecao();
				
				// Shows Fosecao.getdescricao() in Formnome_secao.
				buscarFosecao();

				DesativaFosecao();
				
				// Closes this window and enables its button again, ready for a new lookup.
				JFrameLookupSecao.dispose();
				jButtonLookupSecao.setEnabled(true);

			}//  fecha action performe 

		});
		telaLookupSecao.add(ButtonExporta);

		// *********************************************
		JFrameLookupSecao.setSize(490, 350);
		// Sets the title shown on this window.
		JFrameLookupSecao.setTitle("Consulta  Seção");

		JFrameLookupSecao.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupSecao.setResizable(false);
		JFrameLookupSecao.add(telaLookupSecao);
		JFrameLookupSecao.setVisible(true);

		// *****************************************

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = JFrameLookupSecao.getSize();

		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		// Centred with the same arithmetic as the company lookup, since this frame is also 490 by
		// 350.
		JFrameLookupSecao.setLocation(x, y);
		
		// Enables jButtonLookupSecao again when the window is closed from its title bar; without
		// this the button would stay disabled, because the export handler never runs on that path.
		JFrameLookupSecao.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {

				jButtonLookupSecao.setEnabled(true);
			}
		});
	}

	
/**
 * Reloads the section grid from fosecao; it depends on TableModelLookupSecao, which
 * criarTelaLookupSecao creates.
 */
public void MontagridPesquisaLookupSecao() {
		
		// chamado pelo listener do botao de pesquisa
		TableModelLookupSecao.setRowCount(0);
		Statement st = null;
		ResultSet rs = null;
		
		Connection con = Conexao.obterConexao();
		
	 	 
		String q = "";
		// Two columns, read by position as 1 and 2 in the loop below.
		q = q + " select cod_secao , descricao " ;
		q = q + " from fosecao" ;
		 
		// Sorted by description, unlike the company list, which is sorted by code.
		q = q + " order by descricao; ";
		
	 
		try {

			st = con.createStatement();

			rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();

				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6)); 
				// A null description throws on trim() and ends up in the "Secao - Erro 2" message.
				linhagrid1.addElement(rs.getString(2).trim()); 
			 
				TableModelLookupSecao.addRow(linhagrid1); 
			}

			 
			TableModelLookupSecao.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// Errors are reported in a dialog only; the lookup window remains usable with whatever
			// rows were loaded.
			JOptionPane.showMessageDialog(null,
					"Secao - Erro 1 ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Secao - Erro 2 ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} finally {
			// Releases the result set, statement and connection whatever happened in the try
			// block.
			fecharRecursos(rs, st, con);
		}

	}
	
	
	/**
	 * Opens the department lookup and stays disabled while that lookup window is open.
	 */
	private JButton jButtonLookupDepartamentos = new JButton();

	// **************************************************************************
	// Tabela de pesquisa Departamentos 
	private JTable jTableLookupDepartamentos = null;

	private JScrollPane jScrollLookupDepartamentos = null;

	private Vector linhasLookupDepartamentos = null;

	private Vector colunasLookupDepartamentos = null;

	private DefaultTableModel TableModelLookupDepartamentos = null;

	/**
	 * Holds the newest department lookup frame; each call to criarTelaLookupDepartamentos replaces
	 * it.
	 */
	private JFrame JFrameLookupDepartamentos = null;

	/**
	 * Builds the department lookup window; choosing a row sets Formcod_depto, loads the
	 * description through JFodepto and locks the department fields.
	 */
	public void criarTelaLookupDepartamentos() { 
		JFrameLookupDepartamentos = new JFrame();

		JPanel telaLookupDepartamentos = new JPanel();
		telaLookupDepartamentos.setLayout(null);
		telaLookupDepartamentos.setVisible(true);

		linhasLookupDepartamentos = new Vector<String>();

		colunasLookupDepartamentos = new Vector<String>();

		colunasLookupDepartamentos.add("Código");

		colunasLookupDepartamentos.add("Sindicicato");
		
		// The model has two columns, code and description, and no rows until
		// MontagridPesquisaLookupDepartamentos fills it.
		TableModelLookupDepartamentos = new DefaultTableModel(linhasLookupDepartamentos,
				colunasLookupDepartamentos);

		jTableLookupDepartamentos = new JTable(TableModelLookupDepartamentos); // grid
		jTableLookupDepartamentos.setVisible(true);

		// **********************************************************************
		// bloqua movimentação de colunas
		jTableLookupDepartamentos.getTableHeader().setReorderingAllowed(false);

		// permite o redimencionamento de colunas
		jTableLookupDepartamentos.getTableHeader().setResizingAllowed(true);

		// seta cores do cabeçalho
		jTableLookupDepartamentos.getTableHeader()
				.setBackground(Color.LIGHT_GRAY);

		// seta cores do frente do corpo
		jTableLookupDepartamentos.setForeground(Color.black);

		// seta modo de seleção
		jTableLookupDepartamentos
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// seta cores de seleção da linha
		jTableLookupDepartamentos.setSelectionBackground(Color.LIGHT_GRAY);

		// seta cores das linha do grid
		jTableLookupDepartamentos.setGridColor(Color.lightGray);

		// mosrta linhas horizontais
		jTableLookupDepartamentos.setShowHorizontalLines(true);

		// mostra linhas verticais
		jTableLookupDepartamentos.setShowVerticalLines(true);

		// habilita o grid
		jTableLookupDepartamentos.setEnabled(true);

		// desliga redimensionamento automatico
		jTableLookupDepartamentos
				.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// ordenacao pelas colunas
		jTableLookupDepartamentos.setAutoCreateRowSorter(true);
		
		// fonte do grid
		jTableLookupDepartamentos.setFont(new Font("Dialog",Font.PLAIN,11));

		// Fixed widths of 70 and 360 pixels, since automatic resizing is turned off.
		jTableLookupDepartamentos.getColumnModel().getColumn(0)
				.setPreferredWidth(70); // codigo
 
		jTableLookupDepartamentos.getColumnModel().getColumn(1)
				.setPreferredWidth(360); // descricao
 

		// *********************************************
		jScrollLookupDepartamentos = new JScrollPane(jTableLookupDepartamentos);
		jScrollLookupDepartamentos.setVisible(true);

		jScrollLookupDepartamentos.setBounds(20, 20, 450, 260);

		jScrollLookupDepartamentos
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jScrollLookupDepartamentos
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupDepartamentos.add(jScrollLookupDepartamentos);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog",Font.PLAIN,11));
		ButtonExporta.setForeground(new Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione o Gênero para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// **************************** 
				int ver_linha = 0;
				// With no selection, -1 is returned and the handler shows "Selecione um registro".
				ver_linha = jTableLookupDepartamentos.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,
							"Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;

				// The code is read from column 0 at the selected view row, so sorting by header
				// does not break the pick.
				obj = jTableLookupDepartamentos.getValueAt(jTableLookupDepartamentos
						.getSelectedRow(), 0);

				retorna = obj.toString().trim();

				// *****************************
				Formcod_depto.setText(retorna); 
				//Carrega descricao do departamento
			 
				
				CampointeiroChaveFodepto();
			 
				// The department key comes from CampointeiroChaveFodepto, which must run first;
				// BuscarJFodepto itself takes no argument.
				JFodepto.BuscarJFodepto();
				
				// Fills Formnome_depto from JFodepto.getdescricao().
				buscarFodepto();

				DesativaFodepto();
				
				// Closes the lookup and enables its button again in one step.
				JFrameLookupDepartamentos.dispose();
				jButtonLookupDepartamentos.setEnabled(true);

			}//  fecha action performe 

		});
		telaLookupDepartamentos.add(ButtonExporta);

		// ***************************************
		JFrameLookupDepartamentos.setSize(490, 350);
		// Only this lookup window has its own title here.
		JFrameLookupDepartamentos.setTitle("Consulta Departamentos");

		JFrameLookupDepartamentos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupDepartamentos.setResizable(false);
		JFrameLookupDepartamentos.add(telaLookupDepartamentos);
		JFrameLookupDepartamentos.setVisible(true);

		// *****************************************

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = JFrameLookupDepartamentos.getSize();

		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		JFrameLookupDepartamentos.setLocation(x, y);
		
		// Title-bar close path: enables jButtonLookupDepartamentos again, since the export handler
		// does not run then.
		JFrameLookupDepartamentos.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {

				jButtonLookupDepartamentos.setEnabled(true);
			}
		});
	}

	
/**
 * Loads every fodepto row, sorted by description, into the department grid created by
 * criarTelaLookupDepartamentos.
 */
public void MontagridPesquisaLookupDepartamentos() {
		
		// chamado pelo listener do botao de pesquisa
		TableModelLookupDepartamentos.setRowCount(0);
		Statement st = null;
		ResultSet rs = null;
		
		Connection con = Conexao.obterConexao();
		
	 	 
		String q = "";
		// Column 1 is the department code and column 2 its description, read in that order below.
		q = q + " select cod_depto , descricao " ;
		q = q + " from fodepto" ;
		 
		q = q + " order by descricao; ";
			 
		try {

			st = con.createStatement();

			rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();

				// Same code formatting as the other lookups, so every lookup shows codes the same
				// way.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6)); 
				linhagrid1.addElement(rs.getString(2).trim()); 
			 
				TableModelLookupDepartamentos.addRow(linhagrid1); 
			}

			 
			TableModelLookupDepartamentos.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// Failures are only reported; the method returns normally and the window stays open.
			JOptionPane.showMessageDialog(null,
					"Departamentos - Erro 1 ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Departamentos - Erro 2 ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} finally {
			// Runs the same three-step release as the other fill methods.
			fecharRecursos(rs, st, con);
		}

	}

	
	/**
	 * Opens the cost-centre lookup; disabled while it is open and enabled again when a row is
	 * exported or the window is closed.
	 */
	private JButton lookupCentroCusto = new JButton();

	// **********************************************************************************
	// Tabela de pesquisa Centro de Custo 
	private JTable jTableCentroCusto = null;

	private JScrollPane jScrollCentroCusto = null;

	private Vector linhasCentroCusto = null;

	private Vector colunasCentroCusto = null;

	private DefaultTableModel TableModelCentroCusto = null;

	/**
	 * Builds the cost-centre lookup window with four columns: code, company name, department and
	 * section. Exporting a row loads that cost centre into the main form through Focentro and
	 * locks the key fields. The frame is kept in a local variable, not a field, and the anonymous
	 * listeners capture it from there.
	 */
	public void criarTelaCentroCusto() {

		JFrame g1 = new JFrame();

		JPanel telaCentroCusto = new JPanel();
		telaCentroCusto.setLayout(null);
		telaCentroCusto.setVisible(true);

		linhasCentroCusto = new Vector<String>();

		colunasCentroCusto = new Vector<String>();

		colunasCentroCusto.add("Código");

		colunasCentroCusto.add("Empresa");
		
		colunasCentroCusto.add("Departamento");
		
		colunasCentroCusto.add("Seção");
 
		// Four column names, matching the four values MontagridPesquisaCentroCusto adds to each
		// row.
		TableModelCentroCusto = new DefaultTableModel(linhasCentroCusto,
				colunasCentroCusto);

		jTableCentroCusto = new JTable(TableModelCentroCusto); // grid
		jTableCentroCusto.setVisible(true);

		// **********************************************************************
		// bloqua movimentação de colunas
		jTableCentroCusto.getTableHeader().setReorderingAllowed(false);

		// bloqueia o redimencionamento de colunas
		jTableCentroCusto.getTableHeader().setResizingAllowed(false);

		// seta cores do cabeçalho
		jTableCentroCusto.getTableHeader()
				.setBackground(Color.LIGHT_GRAY);

		// seta cores do frente do corpo
		jTableCentroCusto.setForeground(Color.black);

		// seta modo de seleção
		jTableCentroCusto
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// seta cores das linha do grid
		jTableCentroCusto.setGridColor(Color.lightGray);

		// mosrta linhas horizontais
		jTableCentroCusto.setShowHorizontalLines(true);

		// mostra linhas verticais
		jTableCentroCusto.setShowVerticalLines(true);

		// desliga redimensionamento automatico
		jTableCentroCusto
				.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// ordenacao pelas colunas
		jTableCentroCusto.setAutoCreateRowSorter(true);

		// Fixed widths 70 + 250 + 250 + 250 = 820 pixels inside an 830-pixel pane; column resizing
		// is turned off on this grid.
		jTableCentroCusto.getColumnModel().getColumn(0)
				.setPreferredWidth(70); // codigo
 
		jTableCentroCusto.getColumnModel().getColumn(1)
				.setPreferredWidth(250); // razao
		
		jTableCentroCusto.getColumnModel().getColumn(2)
		.setPreferredWidth(250); // departamento
		
		jTableCentroCusto.getColumnModel().getColumn(3)
		.setPreferredWidth(250); // secao
		
 
		// *********************************************
		jScrollCentroCusto = new JScrollPane(jTableCentroCusto);
		jScrollCentroCusto.setVisible(true);

		// Larger than the other lookups (830 by 300) to fit the four columns.
		jScrollCentroCusto.setBounds(20, 20, 830, 300);

		jScrollCentroCusto
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jScrollCentroCusto
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaCentroCusto.add(jScrollCentroCusto);

		JButton botao1 = new JButton("Exportar Centro Custo");
		botao1.setVisible(true);
		botao1.setBounds(350, 330, 180, 20);
		botao1.setForeground(new Color(200, 133, 50));
		botao1.setFont(new Font("Dialog",Font.PLAIN,11));
		botao1.setForeground(new Color(26,32,183));
		botao1.setToolTipText("Selecione a Centro de Custo para alteração e ou manutenção");
		botao1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// **************************** 
				int ver_linha = 0;
				// getSelectedRow gives -1 when nothing is selected; any other value is a view row
				// index.
				ver_linha = jTableCentroCusto.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,
							"Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;

				// The code comes from column 0 of the selected view row, so sorting by any column
				// still picks the right record.
				obj = jTableCentroCusto.getValueAt(jTableCentroCusto
						.getSelectedRow(), 0);

				retorna = obj.toString().trim();

				// *****************************
				Formcodigo.setText(retorna);
			 
				
				CampointeiroChave();
			 
				// Called with 11250, whereas the focus and Enter handlers call BuscarFocentro with
				// 0.
				Focentro.BuscarFocentro(11250);
				
				// Copies every Focentro value, including the three codes and their descriptions,
				// onto the form.
				buscar();

				// Locks the key and description fields; address fields stay editable so the loaded
				// record can be changed and saved.
				DesativaForm90();
				 
				// g1 is effectively final, which is why this anonymous listener can dispose it.
				g1.dispose();
				lookupCentroCusto.setEnabled(true);
			}

		});
		telaCentroCusto.add(botao1);

		// *********************************************
		g1.setSize(870, 400);
		// This position is replaced a few lines below by the centred one.
		g1.setLocation(320, 330);
		g1.setTitle("Consulta Centro de Custo");

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = g1.getSize();

		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		// For an 870 by 400 frame on a 1920 by 1080 screen this gives (525, 340).
		g1.setLocation(x, y);

		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		g1.setResizable(false);

		g1.add(telaCentroCusto);

		// Shown before MontagridPesquisaCentroCusto runs, so the grid appears empty until
		// actionPerformed fills it.
		g1.setVisible(true);

		// Title-bar close path: enables lookupCentroCusto again.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {

				lookupCentroCusto.setEnabled(true);
			}
		});

	}

	/**
	 * Fills the cost-centre grid from focentro joined to its company, department and section
	 * names, and must follow criarTelaCentroCusto.
	 */
	public void MontagridPesquisaCentroCusto() {
		
		// chamado pelo listener do botao de pesquisa
		TableModelCentroCusto.setRowCount(0);
		Statement st = null;
		ResultSet rs = null;
		
		Connection con = Conexao.obterConexao();
		
	 	 
		String q = " ";
		// Selects the code plus the three names shown in the grid, by position 1 to 4.
		q = " Select   focentro.codigo, foemp.razao , fodepto.descricao,fosecao.descricao ";
		q = q + " from  focentro " ;
		 
		// These are inner joins, so a focentro row whose company, department or section has no
		// matching row does not appear in the grid.
		q = q + " inner join foemp on   focentro.cod_empresa   = foemp.codigo " ;
		 
		q = q + " inner join  fodepto on   focentro.cod_depto = fodepto.cod_depto  " ;
		q = q + " inner join  fosecao on  focentro.cod_secao = fosecao.cod_secao  " ;
				
		// Sorted by company name, then section description, then department description.
		q = q + " order by foemp.razao , fosecao.descricao,fodepto.descricao " ;
				
		try {

			st = con.createStatement();

			rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				 
				// Column 1 is the cost-centre code, shown in the same format as in the other
				// lookups.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6)); 
				linhagrid1.addElement(rs.getString(2).trim()); 
				linhagrid1.addElement(rs.getString(3).trim());
				linhagrid1.addElement(rs.getString(4).trim());
				
			 
				TableModelCentroCusto.addRow(linhagrid1); 
			}

			 
			TableModelCentroCusto.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// Both catch branches show "Erro 12", differing only in the capital F.
			JOptionPane.showMessageDialog(null,
					"FoCentroCusto - Erro 12 ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"foCentroCusto - Erro 12 ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		} finally {
			// Releases the JDBC objects on every path.
			fecharRecursos(rs, st, con);
		}

	}

	/**
	 * Closes the result set, the statement and the connection in that order; each close has its
	 * own try, so a failure in one still lets the others close. Null checks cover failures before
	 * an object was created.
	 */
	private void fecharRecursos(ResultSet rs, Statement st, Connection con) {
		try {
			if (rs != null) rs.close();
		} catch (SQLException e) {
		}
		try {
			if (st != null) st.close();
		} catch (SQLException e) {
		}
		try {
			if (con != null) con.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * Builds and shows the main form: toolbar, code fields with their lookup buttons,
	 * descriptions, address, category, UF and the three amount fields. It ends by clearing the
	 * form and unlocking the entry fields. Listeners are added on each call, so it is meant to run
	 * once per instance.
	 */
	public void criarTela11250() {

		// *****************configurar tela
		// ********************************************************************
		f.setSize(630, 520);
		f.setLocation(150, 200);
		f.setTitle("JSfp11250 - Cadastro Centro de Custo");
		// Closing only hides the frame, so the instance and its field values survive for a later
		// setVisible.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); // rotina que ira fechar a
													// tela
		f.setResizable(false);

		// **********************************************************************
		// configuração da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = f.getSize();

		// Centres the 630 by 520 form; on a 1920 by 1080 screen that is x = 645, y = 280, which
		// replaces the earlier setLocation.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);
		// ****************************************************************

		JPanel pl = new JPanel(); // pl = caixa plana
		// A null layout means every component below is placed only by its setBounds call.
		pl.setLayout(null); // tira todos os layouts

		// *****************configurar menu
		// ****************************************************

		jButton1.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		// Icons are loaded from the classpath under /imagem.
		jButton2.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass()
				.getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// All toolbar buttons share this class's actionPerformed, which tells them apart by
		// comparing e.getSource().
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);

		// barra de botões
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
		jToolBar1.setFloatable(false);// nao faz os botoes floatarem
		jToolBar1.setVisible(true);
		// A 250-pixel toolbar at the top left, above the code field at y = 40.
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		// ***************************************************************
		// codigo do centro de custo
		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setForeground(new Color(26,32,183));
		lblcodigo.setBounds(30, 40, 90, 20);
		pl.add(lblcodigo);
		Formcodigo.setBounds(30, 60, 70, 20);
		pl.add(Formcodigo);
		// Font.ITALIC is used for every label, and Font.PLAIN in the grids and buttons.
		lblcodigo.setFont(new Font("Dialog",Font.ITALIC,12));
		// The document set by Validacao.getDocumento controls what may be typed into Formcodigo;
		// the same settings are used for the other code fields.
		Formcodigo.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only Formcodigo, Formprevisto, Formrealizado and Formsaldo get this key listener, so the
		// F-key shortcuts work only while one of those four fields has the focus.
		Formcodigo.addKeyListener(this);// teclar
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		// Empty handler; the real work happens in the focusLost listener below.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		// Leaving a filled code field loads the matching cost centre; if none is found, the screen
		// keeps what was typed so a new record can be entered.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// An empty field skips the search entirely.
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChave();
					Focentro.BuscarFocentro(0);
					// A return value of 1 is treated as found; only then does the screen get
					// overwritten and locked.
					if (Focentro.getRetornoBancoFocentro() == 1) {
						buscar();
						DesativaForm90();
					}
				}
			}
		});

		// Small button right of the code field; actionPerformed opens the cost-centre lookup when
		// it is clicked.
		lookupCentroCusto.setBounds(100, 60, 20, 19);
		lookupCentroCusto.setVisible(true);
		lookupCentroCusto.setToolTipText("Clique aqui para buscar um registro");
		lookupCentroCusto.addActionListener(this);
		lookupCentroCusto.setEnabled(true);
		lookupCentroCusto.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/seta.png")));
		pl.add(lookupCentroCusto);

		// empresa foemp
		JLabel lblcod_empresa = new JLabel("Empresa");
		lblcod_empresa.setForeground(new Color(26,32,183));
		lblcod_empresa.setBounds(30, 90, 90, 20);
		pl.add(lblcod_empresa);
		Formcod_empresa.setBounds(30, 110, 70, 20);
		pl.add(Formcod_empresa);
		lblcod_empresa.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcod_empresa.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formcod_empresa.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_empresa.setVisible(true);
		Formcod_empresa.addMouseListener(this);
		Formcod_empresa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				
			}
		});

		// Loads the company name when the company code field loses the focus; unlike Formcodigo's
		// handler, this one makes no isTemporary check.
		Formcod_empresa.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcod_empresa.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveFoemp();
					// Argument 11250 here, while the company lookup's export handler uses 0.
					Foemp.BuscarFoemp(11250);
					// Name and lock are applied only when the return value is 1; otherwise the
					// typed code stays editable.
					if (Foemp.getRetornoBancoFoemp() == 1) {
						buscarFoemp();
						DesativaFoemp();
					}
				}
			}
		});

		// Same position relative to its field as the other lookup buttons: x = 100, just right of
		// the 70-pixel-wide code field.
		jButtonLookupEmpresas.setBounds(100, 110, 20, 20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);

		// razao social da empresa
		JLabel lblnome_emp = new JLabel("Razão Social");
		lblnome_emp.setForeground(new Color(26,32,183));
		lblnome_emp.setBounds(130, 90, 90, 20);
		pl.add(lblnome_emp);

		Formnome_emp.setBounds(130, 110, 380, 20);
		pl.add(Formnome_emp);
		lblnome_emp.setFont(new Font("Dialog",Font.ITALIC,12));
		// The description fields can be edited until a lookup locks them with the Desativa
		// methods.
		Formnome_emp.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 40, 0));
		Formnome_emp.setVisible(true);
		Formnome_emp.addMouseListener(this);

		// departamento
		JLabel lblcod_depto = new JLabel("Departamento");
		lblcod_depto.setForeground(new Color(26,32,183));
		lblcod_depto.setBounds(30, 130, 90, 20);
		pl.add(lblcod_depto);
		Formcod_depto.setBounds(30, 150, 70, 20);
		pl.add(Formcod_depto);
		lblcod_depto.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcod_depto.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formcod_depto.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_depto.setVisible(true);
		Formcod_depto.addMouseListener(this);
		Formcod_depto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				
			}
		});

		// Leaving a filled department code field looks it up through JFodepto and, when found,
		// shows and locks the description.
		Formcod_depto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcod_depto.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveFodepto();
					// Needs the key set by CampointeiroChaveFodepto on the previous line.
					JFodepto.BuscarJFodepto();
					if (JFodepto.getRetornoBancoDepto() == 1) {
						buscarFodepto();
						DesativaFodepto();
					}
				}
			}
		});

		jButtonLookupDepartamentos.setBounds(100, 150, 20, 20);
		jButtonLookupDepartamentos.setVisible(true);
		jButtonLookupDepartamentos
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupDepartamentos.addActionListener(this);
		jButtonLookupDepartamentos.setEnabled(true);
		jButtonLookupDepartamentos.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/seta.png")));
		pl.add(jButtonLookupDepartamentos);

		// descricao do departamento
		JLabel lblnome_depto = new JLabel("Descrição");
		lblnome_depto.setForeground(new Color(26,32,183));
		lblnome_depto.setBounds(130, 130, 90, 20);
		pl.add(lblnome_depto);

		Formnome_depto.setBounds(130, 150, 380, 20);
		pl.add(Formnome_depto);
		lblnome_depto.setFont(new Font("Dialog",Font.ITALIC,12));
		Formnome_depto.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 40, 0));
		Formnome_depto.setVisible(true);
		Formnome_depto.addMouseListener(this);
	
		
		// secao
		JLabel lblcod_secao = new JLabel("Seção");
		lblcod_secao.setForeground(new Color(26,32,183));
		lblcod_secao.setBounds(30, 170, 90, 20);
		pl.add(lblcod_secao);
		Formcod_secao.setBounds(30, 190, 70, 20);
		pl.add(Formcod_secao);
		lblcod_secao.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcod_secao.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formcod_secao.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_secao.setVisible(true);
		Formcod_secao.addMouseListener(this);
		Formcod_secao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				
			}
		});

		// Same focus-loss lookup for the section code, through Fosecao.
		Formcod_secao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcod_secao.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveFosecao();
					Fosecao.BuscarFosecao();
					// Found only when getRetornoBancoFosecao returns 1.
					if (Fosecao.getRetornoBancoFosecao() == 1) {
						buscarFosecao();
						DesativaFosecao();
					}
				}
			}
		});

		jButtonLookupSecao.setBounds(100, 190, 20, 20);
		jButtonLookupSecao.setVisible(true);
		jButtonLookupSecao
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupSecao.addActionListener(this);
		jButtonLookupSecao.setEnabled(true);
		jButtonLookupSecao.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/seta.png")));
		pl.add(jButtonLookupSecao);

		// descricao da secao
		JLabel lblnome_secao = new JLabel("Descrição");
		lblnome_secao.setForeground(new Color(26,32,183));
		lblnome_secao.setBounds(130, 170, 90, 20);
		pl.add(lblnome_secao);

		Formnome_secao.setBounds(130, 190, 380, 20);
		pl.add(Formnome_secao);
		lblnome_secao.setFont(new Font("Dialog",Font.ITALIC,12));
		Formnome_secao.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 40, 0));
		Formnome_secao.setVisible(true);
		Formnome_secao.addMouseListener(this);

		// categoria
		JLabel lblcategoria = new JLabel("Categoria");
		lblcategoria.setForeground(new Color(26,32,183));
		lblcategoria.setBounds(130, 220, 90, 20);
		pl.add(lblcategoria);
		// Combo for the company category.
		Formcategoria.setBounds(130, 240, 70, 20);
		pl.add(Formcategoria);
		lblcategoria.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcategoria.setVisible(true);
		Formcategoria.addMouseListener(this);

		// cei
		JLabel lblcei = new JLabel("Inscrição");
		lblcei.setForeground(new Color(26,32,183));
		lblcei.setBounds(230, 220, 90, 20);
		pl.add(lblcei);
		Formcei.setBounds(230, 240, 150, 20);
		pl.add(Formcei);
		lblcei.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcei.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 14, 1));
		Formcei.setVisible(true);
		Formcei.addMouseListener(this);

		// endereco
		JLabel lblendereco = new JLabel("Endereço");
		lblendereco.setForeground(new Color(26,32,183));
		lblendereco.setBounds(30, 270, 90, 20);
		pl.add(lblendereco);
		Formendereco.setBounds(30, 290, 380, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new Font("Dialog",Font.ITALIC,12));
		Formendereco.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 40, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);

		// municipio
		JLabel lblmunicipio = new JLabel("Município");
		lblmunicipio.setForeground(new Color(26,32,183));
		lblmunicipio.setBounds(30, 310, 90, 20);
		pl.add(lblmunicipio);
		Formmunicipio.setBounds(30, 330, 250, 20);
		pl.add(Formmunicipio);
		lblmunicipio.setFont(new Font("Dialog",Font.ITALIC,12));
		Formmunicipio.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 20, 0));
		Formmunicipio.setVisible(true);
		Formmunicipio.addMouseListener(this);

		// bairro
		JLabel lblbairro = new JLabel("Bairro");
		lblbairro.setForeground(new Color(26,32,183));
		lblbairro.setBounds(30, 350, 90, 20);
		pl.add(lblbairro);
		Formbairro.setBounds(30, 370, 250, 20);
		pl.add(Formbairro);
		lblbairro.setFont(new Font("Dialog",Font.ITALIC,12));
		Formbairro.setDocument(Validacao.getDocumento(
				TipoTexto.NONE,20, 0));
		Formbairro.setVisible(true);
		Formbairro.addMouseListener(this);

		// cep
		JLabel lblcep = new JLabel("CEP");
		lblcep.setForeground(new Color(26,32,183));
		lblcep.setBounds(300, 350, 90, 20);
		pl.add(lblcep);
		// No setDocument here: Formcep keeps the formatter built from Mascara.CEP in its
		// declaration, so its text includes the mask.
		Formcep.setBounds(300, 370, 90, 20);
		pl.add(Formcep);
		lblcep.setFont(new Font("Dialog",Font.ITALIC,12));

		Formcep.setVisible(true);
		Formcep.addMouseListener(this);

		// uf
		JLabel lbluf = new JLabel("UF");
		lbluf.setForeground(new Color(26,32,183));
		lbluf.setBounds(400, 350, 90, 20);
		pl.add(lbluf);
		// UF combo, filled from Validacao.estados when it is declared.
		Formuf.setBounds(400, 370, 50, 20);
		pl.add(Formuf);
		lbluf.setFont(new Font("Dialog",Font.ITALIC,12));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);

		// cidades
		JLabel lblcidade = new JLabel("Cidade");
		lblcidade.setForeground(new Color(26,32,183));
		lblcidade.setBounds(30, 390, 90, 20);
		pl.add(lblcidade);
		Formcidade.setBounds(30, 410, 320, 20);
		pl.add(Formcidade);
		lblcidade.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcidade.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 20, 0));
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);

		// previsto
		JLabel lblprevisto = new JLabel("Previsto");
		lblprevisto.setForeground(new Color(26,32,183));
		lblprevisto.setBounds(30, 440, 90, 20);
		pl.add(lblprevisto);
		Formprevisto.setBounds(30, 460, 70, 20);
		pl.add(Formprevisto);
		lblprevisto.setFont(new Font("Dialog",Font.ITALIC,12));
		Formprevisto.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formprevisto.setHorizontalAlignment(JTextField.RIGHT);
		// Previsto, realizado and saldo also carry the key listener, so F2 and the navigation keys
		// work from them too.
		Formprevisto.addKeyListener(this);// teclar
		Formprevisto.setVisible(true);
		Formprevisto.addMouseListener(this);
		
		// realizado
		JLabel lblrealizado = new JLabel("Realizado");
		lblrealizado.setForeground(new Color(26,32,183));
		lblrealizado.setBounds(130, 440, 90, 20);
		pl.add(lblrealizado);
		Formrealizado.setBounds(130, 460, 70, 20);
		pl.add(Formrealizado);
		lblrealizado.setFont(new Font("Dialog",Font.ITALIC,12));
		Formrealizado.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formrealizado.setHorizontalAlignment(JTextField.RIGHT);
		Formrealizado.addKeyListener(this);// teclar
		Formrealizado.setVisible(true);
		Formrealizado.addMouseListener(this);

		// saldo
		JLabel lblsaldo = new JLabel("Saldo");
		lblsaldo.setForeground(new Color(26,32,183));
		lblsaldo.setBounds(230, 440, 90, 20);
		pl.add(lblsaldo);
		Formsaldo.setBounds(230, 460, 70, 20);
		pl.add(Formsaldo);
		lblsaldo.setFont(new Font("Dialog",Font.ITALIC,12));
		Formsaldo.setDocument(Validacao.getDocumento(
				TipoTexto.NONE, 6, 1));
		Formsaldo.setHorizontalAlignment(JTextField.RIGHT);
		Formsaldo.addKeyListener(this);// teclar
		Formsaldo.setVisible(true);
		Formsaldo.addMouseListener(this);


	// JFrame.add puts the panel into the content pane.
	f.add(pl);
	
	f.getContentPane().add(pl);

	f.setVisible(true);// makevisable
	

	// Runs after setVisible because requestFocus in LimparImagem only succeeds on a component that
	// is showing.
	LimparImagem();
	// Unlocks the key fields, so a fresh form accepts new codes.
	HabilitaForm90();
	}

	//

// ******************INICIO ATUALIZA COMBO******************************************

	static public void atualiza_combo_categoriaempresa(String valor) {
		// Shows, for a stored category value, the item that Validacao.TabelaDisplay returns for it
		// (last argument 1).
		String pega = "";
		pega = Validacao.TabelaDisplay(valor.trim(), "categoriaempresa", 1);
		 
		// A non-editable JComboBox ignores setSelectedItem for a value not in its list, so the
		// combo is made editable for the set and then locked again.
		Formcategoria.setEditable(true);
		Formcategoria.setSelectedItem(pega);
		Formcategoria.setEditable(false);
	}

	// inserir banco
	static public String inserir_banco_categoriaempresa() {
		// pegar item selecionado no combo obters em string
		String pegar = (String) Formcategoria.getSelectedItem();
		// Needs a selected item: a null selection would fail on this trim.
		pegar = pegar.trim();
		String pega = null;
		// Uses 0 as the last argument, where atualiza_combo_categoriaempresa uses 1, and returns
		// the trimmed result.
		pega = Validacao.TabelaDisplay(pegar, "categoriaempresa", 0);
		pega = pega.trim();
		return pega;
	}

// *******************FIM ATUALIZA COMBO *****************************************

// *******************INICIO METODO QUE BUSCA RAZAO DO BANCO PARA TELA******************************          
	void buscarFoemp() {
		// Reads the name from Foemp, so BuscarFoemp must run before this call.
		Formnome_emp.setText(Foemp.getrazao());
//*******************FIM METODO QUE BUSCA RAZAO DO BANCO PARA TELA*****************************************
		
	}

	/**
	 * Reads the section description from Fosecao after BuscarFosecao.
	 */
	void buscarFosecao() {
		Formnome_secao.setText(Fosecao.getdescricao());
//*******************FIM METODO QUE BUSCA SECAO DO BANCO PARA TELA******************************         
		
	}

	// *******************INICIO METODO QUE BUSCA DESCRICAO DO BANCO PARA TELA******************************
	
	void buscarFodepto() {
		// Reads the department description from JFodepto after BuscarJFodepto.
		Formnome_depto.setText(JFodepto.getdescricao());
//	*******************FIM METODO QUE BUSCA DESCRICAO DO BANCO PARA TELA*****************************************
		               
	}

	// //**********************INICIO PROCEDIMENTO BUSCA DO BANCO PARA TELA
	// *********************************************
	void buscar() {
		// Copies the Focentro buffer onto the screen; every navigation, lookup and Enter path
		// calls it after a Focentro search. Integer fields show as plain numbers, so an empty key
		// becomes "0".
		String str = "";

		Formnome_emp.setText(Focentro.getrazaosocial());
		Formnome_depto.setText(Focentro.getdescricaodepto());
		Formnome_secao.setText(Focentro.getdescricaosecao());
		
		// A non-editable combo keeps its previous selection when the stored UF is not one of its
		// items.
		Formuf.setSelectedItem(Focentro.getuf());
		
		Formcei.setText(Focentro.getcei());
				
		// The three codes are shown as plain integers, so 42 appears as 42 even though the lookup
		// grids show codes in their own format.
		str = Integer.toString(Focentro.getcod_empresa());
		Formcod_empresa.setText(str);
		
		str = Integer.toString(Focentro.getcod_depto());
		Formcod_depto.setText(str);
		
		str = Integer.toString(Focentro.getcod_secao());
		Formcod_secao.setText(str);
		
		Formendereco.setText(Focentro.getendereco());
		Formmunicipio.setText(Focentro.getmunicipio());
		Formbairro.setText(Focentro.getbairro());
		
		Formcep.setText(Focentro.getcep());
		
		Formcidade.setText(Focentro.getcidade());
		
		// Writing Formcodigo here means the navigation keys move from the record just shown.
		str = Integer.toString(Focentro.getcodigo());
		Formcodigo.setText(str);
		
		str = Integer.toString(Focentro.getprevisto());
		Formprevisto.setText(str);
		
		str = Integer.toString(Focentro.getrealizado());
		Formrealizado.setText(str);
		
		str = Integer.toString(Focentro.getsaldo());
		Formsaldo.setText(str);
	
		}// fecha o buscar
//

	//  //*******************INICIO LIMPA IMAGEM ***********************************              
		void LimparImagem() {

			// Clears every field, resets the combos to CNPJ and PR, empties the Focentro buffer
			// and puts the cursor in Formcodigo for a new entry. It does not unlock fields;
			// callers follow it with HabilitaForm90.
			Formcod_empresa.setText("");
			Formcod_depto.setText("");
			Formcod_secao.setText("");
			
			Formnome_emp.setText("");
			Formnome_depto.setText("");
			Formnome_secao.setText("");
			
			// A default that applies only if "CNPJ" is one of Validacao.categoriaempresa's items,
			// because the combo is not editable.
			Formcategoria.setSelectedItem("CNPJ");
			
			Formendereco.setText("");
			Formmunicipio.setText("");
			Formbairro.setText("");
			
			Formuf.setSelectedItem("PR");
			
			Formcep.setText("");
			
			Formcei.setText("");
			
			Formcidade.setText("");
			
			Formcodigo.setText("");
			Formprevisto.setText("");
			Formrealizado.setText("");
			Formsaldo.setText("");
			 
			// Clears the buffer too, so a later save cannot carry values from the record that was
			// shown before.
			Focentro.LimpaVariavelFocentro();

			Formcodigo.requestFocus();//
		} // fecha limpar imagem
//*******************FIM LIMPA IMAGEM ***********************************
	
	//

	// ATUALIZA TELA BUFFER

	// *****************INICIO ATUALIZA TELA BUFFER************************************************************              
		void AtualizarTelaBuffer() {

			// Copies screen values into Focentro before validation and saving. Empty numeric
			// fields become 0; any other text goes through Integer.parseInt, which throws
			// NumberFormatException for non-digits, and that exception is not caught here.
			// Category and saldo are not copied here.
			String Formnulo = ""; // string configurada para
			// receber conteudo de um campo qq
			
	// inicio codigo empresa - centro de custo
			Formnulo = Formcod_empresa.getText(); // getar o conteudo que
			// esta no campo Formnulo
			// - recebe
			if (Formnulo.length() == 0) {
				// Empty means 0, which is the same value ValidarDD then checks through
				// verificacod_empresa.
				Focentro.setcod_empresa(0);
			} // valida se e vazio ou
			// nao
			else {

				// Leading zeros are accepted, so "000042" becomes 42.
				Focentro.setcod_empresa(Integer.parseInt(Formcod_empresa.getText()));
			}
	// fim codigo empresa - centro de custo

	// inicio codigo depto - centro de custo
			Formnulo = Formcod_depto.getText(); // getar o conteudo que
			// esta no campo Formnulo
			// - recebe
			if (Formnulo.length() == 0) {
				Focentro.setcod_depto(0);
			} // valida se e vazio ou
			// nao
			else {

				Focentro.setcod_depto(Integer.parseInt(Formcod_depto.getText()));
			}
	// fim codigo depto - centro de custo
					
	// inicio codigo secao - centro de custo
			Formnulo = Formcod_secao.getText(); // getar o conteudo que
			// esta no campo Formnulo
			// - recebe
			if (Formnulo.length() == 0) {
				Focentro.setcod_secao(0);
			} // valida se e vazio ou
			// nao
			else {

				Focentro.setcod_secao(Integer.parseInt(Formcod_secao.getText()));
			}
	// fim codigo secao - centro de custo
				
			//endereco
			Focentro.setendereco(Formendereco.getText());
			 
			//municipio
			Focentro.setmunicipio(Formmunicipio.getText());
				
			//bairro
			Focentro.setbairro(Formbairro.getText());
					
			//uf
			Focentro.setuf(Formuf.getSelectedItem().toString());
			
			//cep
			Focentro.setcep(Formcep.getText());
			
			//cei
			Focentro.setcei(Formcei.getText());
			
			//cidade
			Focentro.setcidade(Formcidade.getText());
			
			// ***** INICIO DA Formcodigo	
			Formnulo = Formcodigo.getText();
			// Same empty-to-zero rule for the record key as in CampointeiroChave.
			if (Formnulo.length() == 0) {
				 Focentro.setcodigo(0);
			}

			 else {

					 Focentro.setcodigo(Integer.parseInt(Formcodigo.getText()));
			}
			// ** fim de Formcodigo


			// *** INICIO DE Formprevisto
			Formnulo = Formprevisto.getText();
					// Previsto follows the same empty-to-zero rule as the codes.
					if (Formnulo.length() == 0) {
					  Focentro.setprevisto(0);
					}

					 else {

							  Focentro.setprevisto(Integer.parseInt(Formprevisto.getText()));
					}
			// ** fim de Formprevisto



			// *** INICIO DE Formrealizado
			Formnulo = Formrealizado.getText();
			// Realizado is copied back even though HabilitaForm90 makes it read-only, so it keeps
			// the value buscar loaded.
			if (Formnulo.length() == 0) {
					 Focentro.setrealizado(0);
			}

			 else {
							Focentro.setrealizado(Integer.parseInt(Formrealizado.getText()));
				}
			// ** fim de Formrealizado

		} // fecha  AtualizarTelaBuffer
// *******************FIM  ATUALIZA TELA BUFFER**************************************
			
	//
		

		// *****************INICIO DESATIVA EDICAO DOS CAMPOS***************************************              
		void DesativaFoemp() {
			// Locks the company code and name after a successful company lookup; only
			// HabilitaForm90 unlocks them.
			Formcod_empresa.setEditable(false);
			Formnome_emp.setEditable(false);

		}
		
		// *****************INICIO DESATIVA EDICAO DOS CAMPOS***************************************              
		void DesativaFodepto() {
			Formcod_depto.setEditable(false);
			Formnome_depto.setEditable(false);

		}
				
		// *****************INICIO DESATIVA EDICAO DOS CAMPOS***************************************              
		void DesativaFosecao() {
			Formcod_secao.setEditable(false);
			Formnome_secao.setEditable(false);

		}
		// *****************FIM DESATIVA EDICAO DOS CAMPOS******************************************                  
		//

		// *****************INICIO HABILITA EDICAO DOS CAMPOS***************************************              
		void HabilitaForm90() {

			// Entry state for a new record: keys, descriptions, address and previsto become
			// editable; combos, realizado and saldo stay read-only.
			Formcod_empresa.setEditable(true);// recebe o name
			Formcod_depto.setEditable(true);// recebe o name
			Formcod_secao.setEditable(true);// recebe o name
			Formnome_secao.setEditable(true);// recebe o name
			Formnome_depto.setEditable(true);// recebe o name
			Formnome_emp.setEditable(true);// recebe o name
			// setEditable(false) on a JComboBox blocks free text only; the user can still pick
			// from the list.
			Formcategoria.setEditable(false);// recebe o name
			Formendereco.setEditable(true);// recebe o name
			Formmunicipio.setEditable(true);// recebe o name
			Formbairro.setEditable(true);// recebe o name
			Formuf.setEditable(false);// recebe o name
			Formcep.setEditable(true);// recebe o name
			Formcei.setEditable(true);// recebe o name
			Formcidade.setEditable(true);// recebe o name
			Formcodigo.setEditable(true);// recebe o name
			Formprevisto.setEditable(true);// recebe o name
			// Realizado and saldo are read-only in both states; they only change through buscar.
			Formrealizado.setEditable(false);// recebe o name
			Formsaldo.setEditable(false);// recebe o name

		}
		// ***************INICIO DESATIVA EDICAO DOS CAMPOS*******************************************************************              
		void DesativaForm90() {
			// State after a record is loaded: the key, the three codes and the descriptions are
			// locked, while the address fields stay editable for changes. Previsto, realizado and
			// saldo are left as they were.
			Formcodigo.setEditable(false);// recebe o name
			Formcod_empresa.setEditable(false);// recebe o name
			Formcod_depto.setEditable(false);// recebe o name
			Formcod_secao.setEditable(false);// recebe o name
			Formnome_secao.setEditable(false);// recebe o name
			Formnome_depto.setEditable(false);// recebe o name
			Formnome_emp.setEditable(false);// recebe o name
			Formcategoria.setEditable(false);// recebe o name
			Formendereco.setEditable(true);// recebe o name
			Formmunicipio.setEditable(true);// recebe o name
			Formbairro.setEditable(true);// recebe o name
			Formuf.setEditable(false);// recebe o name
			Formcep.setEditable(true);// recebe o name
			Formcei.setEditable(true);// recebe o name
			Formcidade.setEditable(true);// recebe o name
			
			 
		}
		//

		// *****************valida campos para botao
		// gravar*****************************              
		public int ValidarDD() {
			// Runs Focentro's four checks in order (company, department, section, code) and stops
			// at the first that returns 1. For example, if verificacod_depto returns 1, the
			// section and code checks are skipped. With no 1, the value of verificacodigo is
			// returned; the save paths continue only on 0.
			int retornoValidacao = 0;
			// 
			retornoValidacao = 0;
			// Each verifica call gets 0 and reads what AtualizarTelaBuffer put into Focentro, so
			// that call must come first.
			retornoValidacao = Focentro.verificacod_empresa(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;// retorna para o programa
			}
			// 
			retornoValidacao = 0;
			retornoValidacao = Focentro.verificacod_depto(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;// retorna para o programa
			}
			
			// 
			retornoValidacao = 0;
			retornoValidacao = Focentro.verificacod_secao(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;// retorna para o programa
			}
			
			// 
			retornoValidacao = 0;
			retornoValidacao = Focentro.verificacodigo(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;// retorna para o programa
			}

			
			// Reached only when no check returned 1.
			return retornoValidacao;
		} // fecha validarDD

//		 passa o codigo digitado para a chave antes de uma rotina de busca
//		*********************************************************************************************

		void CampointeiroChaveFoemp() {
			// Puts the typed company code into Foemp as the search key, with empty meaning 0;
			// parseInt throws on non-numeric text.
			String Formnulo = "";
			Formnulo = Formcod_empresa.getText();
			if (Formnulo.length() == 0) {
				 Foemp.setcodigo(0);
			}

			else {

				Foemp.setcodigo(Integer.parseInt(Formcod_empresa.getText()));
			}
		}
//		*********************************************************************************************

		void CampointeiroChaveFosecao() {
			// Section counterpart: the key goes to Fosecao.setcod_secao.
			String Formnulo = "";
			Formnulo = Formcod_secao.getText();
			if (Formnulo.length() == 0) {
				 Fosecao.setcod_secao(0);
			}

			else {

				Fosecao.setcod_secao(Integer.parseInt(Formcod_secao.getText()));
			}
		}
//			*********************************************************************************************

		void CampointeiroChaveFodepto() {
			// Department counterpart: the key goes to JFodepto.setcod_depto.
			String Formnulo = "";
			Formnulo = Formcod_depto.getText();
			if (Formnulo.length() == 0) {
				 JFodepto.setcod_depto(0);
			}

			else {

				JFodepto.setcod_depto(Integer.parseInt(Formcod_depto.getText()));
			}
		}		
		
		
		
//		*********************************************************************************************

		void CampointeiroChave() {
			// Sets the Focentro key from Formcodigo before any search or navigation; an empty
			// field gives 0, the starting point for the first/previous/next/last calls.
			String Formnulo = "";
			Formnulo = Formcodigo.getText();
			if (Formnulo.length() == 0) {
				 Focentro.setcodigo(0);
			}

			else {

				 Focentro.setcodigo(Integer.parseInt(Formcodigo.getText()));
			}
		}

//		*********************************************************************************************

		//      ****************************INICIO EVENTO F - BOTOES
		// ********************************************************              
		public void keyTyped(KeyEvent e) {
		}

		/**
		 * Keyboard shortcuts for the fields carrying this listener: F2 saves, F5 clears, F6
		 * refuses deletion, F3/F7/F8/F9 move to first/previous/next/last, and Enter loads the
		 * typed code. Each key is tested separately, but only one matches a given event.
		 */
		public void keyPressed(KeyEvent e) {
			
			// ********************* aqui comeca as acoes do F
			// ****************************************************************

			int tecla = e.getKeyCode();
		 
			// Same save flow as the jButton8 branch in actionPerformed.
			if (tecla == KeyEvent.VK_F2) {                                                   
				 
				                          // The buffer must hold the screen values before
				                          // ValidarDD, since the verifica calls read Focentro.
				                          AtualizarTelaBuffer();
                                 
				// Only 0 lets the save go on; any other result ends the F2 handling without a
				// message from this class.
				int Keysave = ValidarDD();

				if (Keysave == 0) {

					// Existence check with argument 1: a return of 0 leads to an insert, anything
					// else to an update.
					Focentro.BuscarFocentro(1);
																// dd
					if (Focentro.getRetornoBancoFocentro() == 0) {// nao encontrou a dd
						// showOptionDialog returns the index of the chosen button, so "Sim" gives
						// 0, which equals YES_OPTION; closing the dialog returns -1 and nothing is
						// saved.
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma inclusão ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == JOptionPane.YES_OPTION) {

							// BuscarFocentro fills the same Focentro object that buscar reads
							// from, so the screen values are copied in again just before the
							// write.
							AtualizarTelaBuffer();

							Focentro.IncluirFocentro(0);
						}// fecha o if -- sim não

					} else { // ja existe codigo a ser alterado
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma Alteração ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == JOptionPane.YES_OPTION) {
							AtualizarTelaBuffer();
							 
							Focentro.AlterarFocentro(0);
						}// fecha o if -- sim não

					}// fecha o else

				}// fecha o if que verifica a retorno da validacao
			} // fecha F2

			
			// ********************** TECLA F5 LIMPAR IMAGEM
			// ****************************************************************
			if (tecla == KeyEvent.VK_F5) {

				// Clearing and then unlocking restores the entry state used for a new record.
				LimparImagem();
				HabilitaForm90();

			} // fecha tecla f5

			// Deletion is refused from the keyboard, as jButton9 is in actionPerformed.
			if (tecla == KeyEvent.VK_F6) {
				JOptionPane.showMessageDialog(null," Proibida Exclusão ",
						"Operador", JOptionPane.ERROR_MESSAGE);
				return;

			} // fecha tecla f6

			
			// Previous record relative to the current key; buscar and the lock run without
			// checking a return code, so the screen shows whatever the buffer holds afterwards.
			if (tecla == KeyEvent.VK_F7) {
				
				CampointeiroChave();
				Focentro.BuscarMenorFocentro(0);
				buscar();
				DesativaForm90();

			}// fecha f7

			
			
			// Next record relative to the current key, with the same unconditional display.
			if (tecla == KeyEvent.VK_F8) {
				
				CampointeiroChave();
				Focentro.BuscarMaiorFocentro(0);
				buscar();
				DesativaForm90();

			}// fecha f8

			
			

			// Jumps to the last record; the key set first is passed along but any record may come
			// back.
			if (tecla == KeyEvent.VK_F9) {
				
				CampointeiroChave();
				Focentro.FimarquivoFocentro(0);
				buscar();
				DesativaForm90();
			}// fecha f9

			

			// Jumps to the first record and shows it locked.
			if (tecla == KeyEvent.VK_F3) {
				
				CampointeiroChave();
				Focentro.InicioarquivoFocentro(0);
				buscar();
				DesativaForm90();
				
			}// fecha f3
			
			
			// *************************************CASO SEJA CLICADO O ENTER
			if (tecla == KeyEvent.VK_ENTER) {
			
				// Enter loads the typed code only when it exists (return 1); otherwise the screen
				// is left as typed.
				CampointeiroChave();

				Focentro.BuscarFocentro(0);
				if (Focentro.getRetornoBancoFocentro() == 1) {// encontrou o dd
					buscar();
					DesativaForm90();
				}

			}// fecha acao enter

		}// fecha acao Keypress

		/**
		 * Handles the toolbar and the four lookup buttons, telling them apart by source identity.
		 * Each lookup branch disables its button, builds the window and then fills the grid; the
		 * window must exist first because the fill uses its table model.
		 */
		public void actionPerformed(ActionEvent e) {

			Object o = e.getSource();// retorna qual objeto esta sendo clicado
			
			if (o == lookupCentroCusto) {
				// Disabling stops a second window of this kind from being opened while one is
				// already showing.
				lookupCentroCusto.setEnabled(false);
				criarTelaCentroCusto();// chama a tela de pesquisa
				MontagridPesquisaCentroCusto();// preenche o grid da pesquisa
			} // fecha tabela de busca 
		  
			if (o == jButtonLookupDepartamentos) {
				jButtonLookupDepartamentos.setEnabled(false);
				criarTelaLookupDepartamentos();// chama a tela de pesquisa
				MontagridPesquisaLookupDepartamentos();// preenche o grid da pesquisa
			} // fecha tabela de busca 
			
			
			if (o == jButtonLookupEmpresas) {
				jButtonLookupEmpresas.setEnabled(false);
				criarTelaLookupEmpresas();// chama a tela de pesquisa
				MontagridPesquisaLookupEmpresas();// preenche o grid da pesquisa
			} // fecha tabela de busca 
			
			
			if (o == jButtonLookupSecao) {
				jButtonLookupSecao.setEnabled(false);
				criarTelaLookupSecao();// chama a tela de pesquisa
				MontagridPesquisaLookupSecao();// preenche o grid da pesquisa
			} // fecha tabela de busca 
			

			
			// Delete button: always shows the refusal and returns.
			if (o == jButton9) {
				JOptionPane.showMessageDialog(null," Proibida Exclusão  ",
						"Operador", JOptionPane.ERROR_MESSAGE);
				return;

			} // fecha botao excluir
			
			// Save button: same sequence as F2, namely copy, validate, check existence, confirm,
			// then insert or update.
			if (o == jButton8) {// GRAVAR
				
				 
				AtualizarTelaBuffer();
				int Keysave = ValidarDD();
				if (Keysave == 0) {
					// A return of 0 from getRetornoBancoFocentro after this call means the key is
					// new, so the user is asked to confirm an insert.
					Focentro.BuscarFocentro(1);
																// dd
					if (Focentro.getRetornoBancoFocentro() == 0) {// nao encontrou a dd
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma inclusão ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == JOptionPane.YES_OPTION) {
							AtualizarTelaBuffer();
							 
							Focentro.IncluirFocentro(0);
						}// fecha o if -- sim não

					} else { // ja existe codigo a ser alterado
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma Alteração ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == JOptionPane.YES_OPTION) {
							AtualizarTelaBuffer();
							 
							Focentro.AlterarFocentro(0);
						}// fecha o if -- sim não

					}// fecha o else

				}// fecha o if que verifica a retorno da validacao
			} // fecha botao gravar

			// Clear button: empties the form and buffer and unlocks the key fields.
			if (o == jButton12) {
				LimparImagem();
				HabilitaForm90();
			}// fecha botao limpar imagem

			// Previous, next, last and first mirror F7, F8, F9 and F3: set the key, move, show,
			// lock.
			if (o == jButton2) {
				
				CampointeiroChave();
				Focentro.BuscarMenorFocentro(0);
				buscar();
				DesativaForm90();

			}// fecha anterior
			if (o == jButton3) {
				
				CampointeiroChave();
				Focentro.BuscarMaiorFocentro(0);
				buscar();
				DesativaForm90();

			}// fecha proximo
			if (o == jButton4) {
				
				CampointeiroChave();
				Focentro.FimarquivoFocentro(0);
				buscar();
				DesativaForm90();
			}// fecha ultimo
			if (o == jButton1) {
				
				CampointeiroChave();
				Focentro.InicioarquivoFocentro(0);
				buscar();
				DesativaForm90();
				
			}// fecha primeiro
		
		}// fecha action PErformed

		//

//	 *********************************************************************************************************
//		*******************botao direito

		public void keyReleased(KeyEvent e) {
		}

		/**
		 * Right-clicking a text field opens Botao_Direito_Mouse at the click point; the combos are
		 * not JTextComponents, so right-clicks on them are ignored.
		 */
		public void mouseClicked(MouseEvent e) {
			
			//verifica se botao click e o botao direito em campo de texto
			if (e.getButton() == MouseEvent.BUTTON3
					&& e.getComponent() instanceof JTextComponent) {
				
				// pega o componente de texto que recebeu o clique
				JTextComponent vai = (JTextComponent) e.getComponent();
				
				
				// Receives the field, the component and the click coordinates inside that
				// component.
				new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
				
			}// fecha  se e botao direito 
			
		} //****************************fecha evento click mouse

		public void mouseEntered(MouseEvent e) {
		}

		public void mouseExited(MouseEvent e) {
		}

		public void mousePressed(MouseEvent e) {
		}

		public void mouseReleased(MouseEvent e) {
						
		}

	} // fecha classe
