/*
 * Builds a Swing window that produces a JasperReports listing of fofun_fe rows joined to fofun and
 * foemp, for one company or for all of them, over a range of fofun_fe.inicio dates. The code and
 * razao text fields mirror a Foemp buffer. CampointeiroChave pushes the typed code into the buffer
 * before each search or navigation call, and buscar copies the buffer back into the fields. A
 * lookup window lists foemp rows and exports the chosen code through that same push, search and
 * copy path. The report button reads header values from foemp3, then lets the combo choose one of
 * two queries and one of two compiled reports, shown in a JasperViewer.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Serves as the ActionListener for the toolbar, lookup and report buttons, as the KeyListener on
 * Formcodigo, and as the MouseListener on both text fields and the combo. Each callback dispatches
 * on the event source or the key code.
 */
public class JSfp90111 implements ActionListener,KeyListener,MouseListener {

	/**
	 * Record buffer used by every search, navigation and report step. Its code is set from
	 * Formcodigo before each Foemp call, and buscar reads its razao and codigo back.
	 */
	Foemp Foemp = new Foemp();

	/**
	 * Main window. HIDE_ON_CLOSE keeps this instance, and the values in its fields, alive after
	 * the user closes it.
	 */
	JFrame f = new JFrame();

	JPanel pl = new JPanel();

	/**
	 * Both DateField values are cast to Date when the report runs, so each must hold a date before
	 * the report button is pressed.
	 */
	private DateField DateFieldInicial = new DateField();

	private DateField DateFieldFinal = new DateField();

	private JTextField Formrazao = new JTextField("");

	/**
	 * Holds the company code as text. CampointeiroChave parses it with Integer.parseInt, so any
	 * non-empty content must be a valid int.
	 */
	private JTextField Formcodigo = new JTextField("");

	private JButton jButtonRelatorio = new JButton("Movimentação de Férias");

	/**
	 * Static, so one combo and its selection are shared by every instance of this class. The item
	 * text "Empresa Específica" selects the single-company path; any other item selects all
	 * companies.
	 */
	static JComboBox Formqualempresa = new JComboBox<>(Validacao.selecao_empresa1);

	private JToolBar jToolBar1 = new JToolBar();

	private JButton jButton1 = new JButton();

	private JButton jButton2 = new JButton();

	private JButton jButton3 = new JButton();

	private JButton jButton4 = new JButton();

	private JButton jButton8 = new JButton();

	private JButton jButton9 = new JButton();

	private JButton jButton12 = new JButton();

	/**
	 * Disabled while a lookup window is open, and enabled again on export or when that window is
	 * closed.
	 */
	private JButton jButtonLookupEmpresas = new JButton();

	/**
	 * These lookup members stay null until criarTelaLookupEmpresas runs, and each lookup replaces
	 * them.
	 */
	private JTable jTableLookupEmpresas = null;

	private JScrollPane jScrollLookupEmpresas = null;

	private Vector linhasLookupEmpresas = null;

	private Vector colunasLookupEmpresas = null;

	private DefaultTableModel TableModelLookupEmpresas = null;

	private JFrame JFrameLookupEmpresas = null;
	

	/**
	 * Builds a fresh lookup window with an empty two-column table. The caller fills it afterwards
	 * with MontagridPesquisaLookupEmpresas, which needs the model created here.
	 */
	public void criarTelaLookupEmpresas()
	{

		// ################## Variaveis ################//

		// Variaveis para este escopo

		JFrameLookupEmpresas = new JFrame(); // Cria Janela interna

		JPanel telaLookupEmpresas = new JPanel();

		telaLookupEmpresas.setLayout(null);

		telaLookupEmpresas.setVisible(true);

		linhasLookupEmpresas = new Vector(); // Cria Vector q ira conter as linhas

		colunasLookupEmpresas = new Vector(); // Cria Vector que ira conter as colunas

		// adiciona colunas as Colunas
		colunasLookupEmpresas.add("Código");
		
		colunasLookupEmpresas.add("Sindicicato");

		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas); // Cria
		// a
		// Tabela
		// com
		// os
		// vectors

		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);

		jTableLookupEmpresas.setVisible(true);

		// Formatação da Tabela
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

		// With auto resize off, the 70 and 360 pixel widths set below are kept; the always-on
		// horizontal scroll bar covers any overflow.
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// With the sorter on, getSelectedRow returns a view index, and JTable.getValueAt also
		// takes view indexes, so export reads the row the user sees selected even after sorting.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);

		jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));

		// 70 plus 360 gives 430 pixels, inside the 450 pixel scroll pane set below.
		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);

		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);

		jScrollLookupEmpresas.setVisible(true);

		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);

		jScrollLookupEmpresas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupEmpresas.add(jScrollLookupEmpresas);

		// #### Botao Select #### //

		JButton ButtonExporta = new JButton("Exportar Item");

		ButtonExporta.setVisible(true);

		ButtonExporta.setBounds(150, 290, 140, 20);

		ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));

		ButtonExporta.setForeground(new Color(26, 32, 183));

		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");

		// Export takes the selected code through the usual path: text field, then
		// CampointeiroChave into the buffer, then BuscarFoemp(1), then buscar back into both
		// fields. After that the lookup frame is disposed.
		ButtonExporta.addActionListener(new ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{

				int ver_linha = 0;

				ver_linha = jTableLookupEmpresas.getSelectedRow();

				// A value of -1 means no row is selected; nothing changes and the lookup window
				// stays open.
				if (ver_linha < 0)
				{

					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);

					return;
				}

				String retorna = "";

				//codigo
				// The code arrives as MontagridPesquisaLookupEmpresas formatted it with
				// preencheZerosEsquerda. CampointeiroChave then parses it with Integer.parseInt,
				// so that text must stay a valid int. buscar later rewrites the field in the
				// unpadded Integer.toString form.
				retorna = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim();

				Formcodigo.setText(retorna);

				// Must run before BuscarFoemp so the buffer already carries the chosen code when
				// the search runs.
				CampointeiroChave();

				Foemp.BuscarFoemp(1);

				buscar();
				
				DesativaFormFoemp();

				JFrameLookupEmpresas.dispose();
				
				jButtonLookupEmpresas.setEnabled(true);
			}
		});

		telaLookupEmpresas.add(ButtonExporta);

		// ##################### Propriedade da Janela ############# //

		JFrameLookupEmpresas.setSize(490, 350);

		JFrameLookupEmpresas.setTitle("Consulta  Seção");

		// Each lookup click builds a new frame, so closing disposes the old one. The listener
		// below re-enables the lookup button on close.
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		JFrameLookupEmpresas.setResizable(false);

		JFrameLookupEmpresas.add(telaLookupEmpresas);

		JFrameLookupEmpresas.setVisible(true);

		// posição

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = JFrameLookupEmpresas.getSize();

		// Centers the frame. On a 1366x768 screen with this 490x350 frame, x = (1366-490)/2 = 438
		// and y = (768-350)/2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		JFrameLookupEmpresas.setLocation(x, y);

		// windowClosing fires when the user closes the window from its controls. The dispose call
		// in the export path does not fire it, so that path enables the button itself.
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter()
		{

			public void windowClosing(WindowEvent e)
			{

				windowClosed();
			}

			// This no-argument method is a helper called from windowClosing. It is not the
			// windowClosed(WindowEvent) callback of WindowAdapter.
			protected void windowClosed()
			{

				jButtonLookupEmpresas.setEnabled(true);
			}
		});

	}

	/**
	 * Reloads the lookup grid from foemp, ordered by codigo. setRowCount(0) first drops the rows
	 * of any earlier load. Each row holds the code as returned by Validacao.preencheZerosEsquerda
	 * with width 6, plus the trimmed razao.
	 */
	public void MontagridPesquisaLookupEmpresas()
	{

		TableModelLookupEmpresas.setRowCount(0);

		Connection con = Conexao.obterConexao();

		ResultSet rs = null;

		Statement st = null;

		String q = "";

		q += " select codigo , razao,codigo ";

		q += " from foemp";

		q += " order by codigo; ";

		try
		{

			st = con.createStatement();

			rs = st.executeQuery(q);

			while (rs.next())
			{

				Vector linhagrid1 = new Vector();

				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));

				// A null razao makes trim throw. The Exception catch then shows the Erro 2 dialog,
				// and rows added before the failure stay in the grid.
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupEmpresas.addRow(linhagrid1); // adiciona a linha na tabela
			}

			TableModelLookupEmpresas.fireTableDataChanged();

			// fecha a conexao
			st.close();

			// The finally block closes these objects a second time. JDBC defines close on an
			// already closed object as a no-op, so after a normal run that pass does nothing.
			con.close();

			rs.close();
		}
		catch (SQLException e1)
		{

			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2)
		{

			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally
		{

			// Runs after both success and failure, so objects opened before an exception are still
			// released.
			try
			{
				if (rs != null)
				{
					rs.close();
				}
				if (st != null)
				{
					st.close();
				}
				if (con != null)
				{
					con.close();
				}
			}
			catch (SQLException e3)
			{
				e3.printStackTrace();
			}
		}
	}

	/**
	 * Lays out the main window with absolute bounds under a null layout, wires the listeners and
	 * shows the window. It then resets the form with LimparImagem and HabilitaFormFoemp.
	 */
	public void criarTela90111()
	{

		// ################## Propriedade da Janela ################//

		f.setSize(630, 280);

		f.setTitle("JSfp90111 - Movimentação de Férias");

		// Closing only hides the window. Showing it again presents the same fields, buffer and
		// combo selection.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = f.getSize();

		// On a 1366x768 screen, this 630x280 frame gets x = (1366-630)/2 = 368 and y = (768-280)/2
		// = 244.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		// ################ Propriedades do Painel #################//

		JPanel pl = new JPanel();

		pl.setLayout(null);

		// ############## Início Botoes da Barra ##################//

		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));

		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));

		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));

		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));

		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));

		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// ############## Tooltip dos Botoes
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");

		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");

		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");

		jButton4.setToolTipText(" Ir para o último registro (F9) ");

		jButton8.setToolTipText(" Salvar (F2) ");

		jButton9.setToolTipText(" Excluir (F6) ");

		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// ############## Metodos para os botoes
		jButton1.addActionListener(this);

		jButton2.addActionListener(this);

		jButton3.addActionListener(this);

		jButton4.addActionListener(this);

		jButton12.addActionListener(this);

		// ############## Adiciona Botoes na Barra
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

		// ############# Propriedades da Barra
		jToolBar1.setFloatable(false);

		jToolBar1.setVisible(true);

		// Only 250 pixels wide, so the toolbar spans the left part of the top row.
		jToolBar1.setBounds(1, 1, 250, 40);

		pl.add(jToolBar1, null);

		// ############## Fim Botoes da Barra ##################//

		// ############## Inicio Codigo #################//

		JLabel lblcodigo = new JLabel("Código");

		lblcodigo.setBounds(180, 60, 50, 20);

		lblcodigo.setForeground(new Color(26, 32, 183));

		lblcodigo.setVisible(true);

		pl.add(lblcodigo);

		Formcodigo.setBounds(180, 80, 50, 20);

		pl.add(Formcodigo);

		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));

		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);

		// Setting a new Document discards any text already in the field. From then on the
		// Validacao document governs what Formcodigo accepts.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

		// Key events from this field drive the F-key navigation and the Enter search in
		// keyPressed.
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

				// An empty field skips the search. Otherwise the fields are refreshed only when
				// getRetornoBancoFoemp returns 1.
				String Formnulo = Formcodigo.getText();

				if (Formnulo.length() != 0)
				{

					CampointeiroChave();

					Foemp.BuscarFoemp(0);

					int i = Foemp.getRetornoBancoFoemp();

					if (i == 1)
					{

						buscar();
					}
				}

			}
		});

		jButtonLookupEmpresas.setBounds(230, 80, 20, 20);

		jButtonLookupEmpresas.setVisible(true);

		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");

		jButtonLookupEmpresas.addActionListener(this);

		jButtonLookupEmpresas.setEnabled(true);

		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

		pl.add(jButtonLookupEmpresas);

		// ############## Inicio Razao Social #################//

		JLabel lblrazao = new JLabel("Razão Social");

		lblrazao.setVisible(true);

		lblrazao.setBounds(260, 60, 90, 20);

		lblrazao.setForeground(new Color(26, 32, 183));

		pl.add(lblrazao);

		Formrazao.setBounds(260, 80, 340, 20);

		pl.add(Formrazao);

		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));

		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));

		Formrazao.setVisible(true);

		Formrazao.addMouseListener(this);

		// ########## Qual Empresa //

		JLabel lblqualempresa = new JLabel("Selecione");

		lblqualempresa.setBounds(35, 60, 90, 20);

		lblqualempresa.setForeground(new Color(26, 32, 183));

		pl.add(lblqualempresa);

		Formqualempresa.setBounds(20, 80, 150, 20);

		pl.add(Formqualempresa);

		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));

		Formqualempresa.setVisible(true);

		Formqualempresa.addMouseListener(this);

		// Both focus handlers apply the same rule, so the text fields follow the combo when focus
		// enters or leaves it, not on each selection change. The single-company item makes code
		// and razao editable. Any other item clears the buffer and both fields and makes them
		// read-only.
		Formqualempresa.addFocusListener(new FocusAdapter()
		{

			public void focusGained(FocusEvent e)
			{
				
				String pegar = Formqualempresa.getSelectedItem().toString().trim();

				if (pegar.equals("Empresa Específica"))
				{

					Formcodigo.setEditable(true);

					Formrazao.setEditable(true);

					lblcodigo.setVisible(true);

					lblrazao.setVisible(true);

				}
				else
				{

					// The buffer is cleared along with the two fields, so the buffer and the
					// fields stay in step.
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

				String pegar = Formqualempresa.getSelectedItem().toString().trim();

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

		JLabel lblinicio = new JLabel("Data Inicial :");

		lblinicio.setVisible(true);

		lblinicio.setBounds(20, 110, 100, 20);

		lblinicio.setForeground(new Color(26, 32, 183));

		lblinicio.setFont(new Font("Dialog", Font.ITALIC, 12));

		pl.add(lblinicio);

		DateFieldInicial.setVisible(true);

		DateFieldInicial.setBounds(20, 130, 100, 20);

		pl.add(DateFieldInicial);

		JLabel lbltermino = new JLabel("Data Final :");

		lbltermino.setVisible(true);

		lbltermino.setForeground(new Color(26, 32, 183));

		lbltermino.setFont(new Font("Dialog", Font.ITALIC, 12));

		lbltermino.setBounds(140, 110, 100, 20);

		pl.add(lbltermino);

		DateFieldFinal.setVisible(true);

		DateFieldFinal.setBounds(140, 130, 100, 20);

		pl.add(DateFieldFinal);

		jButtonRelatorio.setBounds(180, 185, 250, 20);

		jButtonRelatorio.setToolTipText("Clique para Visualizar Relatório");

		jButtonRelatorio.setVisible(true);

		jButtonRelatorio.addActionListener(this);

		jButtonRelatorio.setFont(new Font("Dialog", Font.PLAIN, 11));

		jButtonRelatorio.setForeground(new Color(26, 32, 183));

		pl.add(jButtonRelatorio);

		f.add(pl);

		f.setVisible(true);

		// LimparImagem runs after the frame is shown, because it calls requestFocus on the combo
		// inside that frame.
		LimparImagem();

		HabilitaFormFoemp();

	}

	/**
	 * Copies the buffer into the form. The code goes through Integer.toString, so a typed "000042"
	 * reads back as "42".
	 */
	void buscar()
	{


		Formrazao.setText(Foemp.getrazao());

		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));

	}

	/**
	 * Empties both fields and the buffer and puts focus on the combo. On a non-editable combo,
	 * setSelectedItem changes the selection only if "Empresa Específica" is one of its items.
	 */
	void LimparImagem()
	{

		Formrazao.setText("");

		Formcodigo.setText("");

		Foemp.LimparVariavelFoemp();

		Formqualempresa.requestFocus();

		Formqualempresa.setSelectedItem("Empresa Específica"); 

	}

	/**
	 * Copies both fields into the buffer: razao as typed, and the code as 0 when the field is
	 * empty, otherwise parsed with Integer.parseInt.
	 */
	void AtualizarTelaBuffer()
	{

		String Formnulo = "";

		Foemp.setrazao(Formrazao.getText());

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0)
		{

			Foemp.setcodigo(0);

		}

		else
		{

			int i = Integer.parseInt(Formcodigo.getText());

			Foemp.setcodigo(i);
		}

	}

	/**
	 * Makes both text fields editable. Setting the combo non-editable limits it to its list items,
	 * with no typed text.
	 */
	void HabilitaFormFoemp()
	{

		Formrazao.setEditable(true);

		Formcodigo.setEditable(true);

			Formqualempresa.setEditable(false);

	}

	/**
	 * Leaves both text fields editable and does not touch the combo.
	 */
	void DesativaFormFoemp()
	{

		Formrazao.setEditable(true);

		Formcodigo.setEditable(true);

	}

	/**
	 * Returns 1 as soon as verificarazao(0) returns 1, without calling verificacodigo. Otherwise
	 * it returns whatever verificacodigo(0) gives.
	 */
	public int ValidarDD()
	{

		int retornoValidacao = 0;

		retornoValidacao = 0;

		retornoValidacao = Foemp.verificarazao(0);

		if (retornoValidacao == 1)
		{

			return retornoValidacao;
		}

		retornoValidacao = 0;

		retornoValidacao = Foemp.verificacodigo(0);

		if (retornoValidacao == 1)
		{

			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/**
	 * Pushes only the code into the buffer. Empty text becomes 0, and "000042" becomes 42. Text
	 * that is not an int, such as "12a", throws a NumberFormatException that the callers in this
	 * class do not catch.
	 */
	void CampointeiroChave()
	{

		String Formnulo = "";

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0)
		{

			Foemp.setcodigo(0);

		}

		else
		{

			int i = Integer.parseInt(Formcodigo.getText());

			Foemp.setcodigo(i);
		}

	}

	public void keyTyped(KeyEvent e)
	{

	}

	/**
	 * Each branch repeats a toolbar action. The ifs are independent, but one key code matches at
	 * most one of them.
	 */
	public void keyPressed(KeyEvent e)
	{

		int tecla = e.getKeyCode();

		// limpar
		if (tecla == KeyEvent.VK_F5)
		{

			LimparImagem();

			HabilitaFormFoemp();

		}

		// registro anterior
		if (tecla == KeyEvent.VK_F7)
		{

			// The current code is pushed first so the search for the previous record starts from
			// it; an empty field starts it from 0.
			CampointeiroChave();

			Foemp.BuscarMenorFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		// proximo registro
		if (tecla == KeyEvent.VK_F8)
		{

			CampointeiroChave();

			Foemp.BuscarMaiorFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		// ultimo registro
		if (tecla == KeyEvent.VK_F9)
		{

			CampointeiroChave();

			Foemp.FimarquivoFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		// primeiro registro

		if (tecla == KeyEvent.VK_F3)
		{

			CampointeiroChave();

			Foemp.InicioarquivoFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		// Enter loads the record by exact code. The fields are refreshed only when
		// getRetornoBancoFoemp returns 1; otherwise the typed text stays.
		if (tecla == KeyEvent.VK_ENTER)
		{

			CampointeiroChave();

			Foemp.BuscarFoemp(1);

			int i = Foemp.getRetornoBancoFoemp();

			if (i == 1)
			{

				buscar();

				DesativaFormFoemp();

			}
		}
	}

	/**
	 * Dispatches on the event source by reference; any one source matches at most one branch.
	 */
	public void actionPerformed(ActionEvent e)
	{

		Object o = e.getSource();

		if (o == jButtonLookupEmpresas)
		{

			// Disabled before the window is built, so a second click cannot open another lookup
			// while this one is open.
			jButtonLookupEmpresas.setEnabled(false);

			criarTelaLookupEmpresas();

			// Must follow criarTelaLookupEmpresas, which creates TableModelLookupEmpresas. Called
			// first, setRowCount would run on a null model.
			MontagridPesquisaLookupEmpresas();
		}

		if (o == jButtonRelatorio)
		{

			String dataFormatada1 = "";

			String dataFormatada2 = "";

			String data_inicio = "";

			String data_termino = "";
			
			// Two patterns: day/month/year for the text passed to the report, and year/month/day
			// for the literals compared with fofun_fe.inicio.
			Format formato_usuario = new SimpleDateFormat("dd/MM/yyyy");

			Format formato_sql = new SimpleDateFormat("yyyy/MM/dd");
			
			Date data_inicial = null;

			// A DateField with no value gives null here, and format then throws. Both dates must
			// therefore be set before the report is requested.
			data_inicial = (Date) DateFieldInicial.getValue();

			dataFormatada1 = formato_usuario.format(data_inicial);

			data_inicio = formato_usuario.format(data_inicial);

			Date data_final = null;

			data_final = (Date) DateFieldFinal.getValue();

			dataFormatada2 = formato_usuario.format(data_final);

			data_termino = formato_usuario.format(data_final);

			// Equal dates pass this check and give a one-day range, because both SQL bounds are
			// inclusive.
			if (data_inicial.after(data_final))
			{
				
				JOptionPane.showMessageDialog(null, "Data Inicial Maior Data Final", "data", JOptionPane.INFORMATION_MESSAGE);
				
				return;

			}

			// The SQL forms replace the display forms in dataFormatada1 and dataFormatada2.
			// data_inicio and data_termino keep the day/month/year text for the report.
			dataFormatada1 = formato_sql.format(data_inicial);

			dataFormatada2 = formato_sql.format(data_final);

			// Valores para o Cabeçalho
			
			String cgc1 = "";
			
			String razao1 = "";
			
			String endereco1 = "";
			
			String cidade1 = "";
			
			String cep1 = "";
			
			String bairro1 = "";
			
			String uf1 = "";
			
			try
			{

				// Header values always come from the foemp3 row with codigo 1, whichever company
				// is selected. With no such row, all seven header values stay empty strings.
				ResultSet rs1 = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf from foemp3 where foemp3.codigo = 1 ; ");

				try
				{

				if (rs1.next())
				{
					
					// A null column makes trim throw. The Exception catch shows Erro 2, the values
					// read before the failure are kept, and the report still runs.
					cgc1 = rs1.getString(1).trim();
					
					razao1 = rs1.getString(2).trim();
					
					endereco1 = rs1.getString(3).trim();
					
					cidade1 = rs1.getString(4).trim();
					
					cep1 = rs1.getString(5).trim();
					
					bairro1 = rs1.getString(6).trim();
					
					uf1 = rs1.getString(7).trim();
					
				}

				}
				finally
				{

					rs1.close();
				}

			}
			catch (SQLException e1)
			{

				JOptionPane.showMessageDialog(null, "JSfp90111 - Erro 1 ! \n" + e1.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}
			catch (Exception e2)
			{

				JOptionPane.showMessageDialog(null, "JSfp90111 - Erro 2 ! \n" + e2.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}

			String pegar = Formqualempresa.getSelectedItem().toString().trim();

			if (pegar.equals("Empresa Específica"))
			{

				int i = 0;

				// A value of 0 stops with a message. Any other value lets the report use the code
				// held in the buffer.
				int in = Foemp.getRetornoBancoFoemp();

				if (in == 0)
				{

					JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador",
							JOptionPane.ERROR_MESSAGE);

					return;
				}

				// The code must be read before LimparVariavelFoemp clears the buffer on the next
				// line.
				i = Foemp.getcodigo();
			
				Foemp.LimparVariavelFoemp();

				// Limits rows to the chosen company and the inclusive inicio range. The order by
				// cod_emp, nome, cod_func, ano and controle is the order in which the report
				// receives the rows.
				ResultSet rs1 = Conexao.execSQL(" select fofun_fe.cod_func, fofun_fe.salario_base, fofun_fe.peric, fofun_fe.insal, fofun_fe.comissoes, fofun_fe.adic_not, fofun_fe.medias_horas, fofun_fe.adicionais, fofun_fe.total, fofun_fe.remuneracao, fofun_fe.acres_um_terco, fofun_fe.iapas, fofun_fe.irrf, fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.liq_recebido, fofun.nome, fofun.cod_emp, foemp.razao from fofun_fe, fofun, foemp where fofun.cod_emp = " + i + " and foemp.codigo = fofun.cod_emp and fofun_fe.cod_func = fofun.cod_func and fofun_fe.inicio >= '" + dataFormatada1 + "' and fofun_fe.inicio <= '" + dataFormatada2 + "' order by fofun.cod_emp, fofun.nome, fofun_fe.cod_func, fofun_fe.ano, fofun_fe.controle ; ");

				JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs1);

				String arquivo1 = "relatorios/SFP90111_1.jasper";

				// Loaded through the class loader, so the path has no leading slash. A missing
				// file gives null, and fillReport then fails into one of the dialogs below.
				InputStream is1 = getClass().getClassLoader().getResourceAsStream(arquivo1);

				String usuario1 = "Usuario Exemplo";

				// These names must match the parameters declared in the compiled report. Both
				// branches pass the same ten keys.
				HashMap parametros1 = new HashMap();
				
				parametros1.put("USUARIO", usuario1);
				
				parametros1.put("CGC", cgc1);
				
				parametros1.put("RAZAO",razao1);

				parametros1.put("ENDERECO",endereco1);

				parametros1.put("CIDADE",cidade1);

				parametros1.put("CEP",cep1);

				parametros1.put("BAIRRO",bairro1);

				parametros1.put("UF",uf1);
				
				parametros1.put("DATA_INICIO", data_inicio);

				parametros1.put("DATA_TERMINO", data_termino);

				JasperPrint jasperPrint1 = null;

				try
				{

					// fillReport reads rs1 through jrRS1, which is why the result set is closed
					// only after this call.
					jasperPrint1 = JasperFillManager.fillReport(is1, parametros1, jrRS1);
				}
				catch (JRException e3)
				{

					JOptionPane.showMessageDialog(null, "JSfp90111 - Erro 3 ! \n" + e3.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
				catch (Exception e4)
				{

					JOptionPane.showMessageDialog(null, "JSfp90111 - Erro 4 ! \n" + e4.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
				finally
				{

					try
					{
						if (is1 != null)
						{
							is1.close();
						}
					}
					catch (IOException e5)
					{
						e5.printStackTrace();
					}
				}

				try
				{

					rs1.close();

				}
				catch (SQLException e1)
				{

					e1.printStackTrace();
				}

				// A failed fill leaves jasperPrint1 null, and no viewer opens.
				if (jasperPrint1 == null) return;
				// With false, closing the viewer window leaves the application running.
				JasperViewer jrviewer1 = new JasperViewer(jasperPrint1, false);

				jrviewer1.setVisible(true);

			}
			else
			{

				// Todas as Empresas

				ResultSet rs2 = Conexao.execSQL(" select fofun_fe.cod_func, fofun_fe.salario_base, fofun_fe.peric, fofun_fe.insal, fofun_fe.comissoes, fofun_fe.adic_not, fofun_fe.medias_horas, fofun_fe.adicionais, fofun_fe.total, fofun_fe.remuneracao, fofun_fe.acres_um_terco, fofun_fe.iapas, fofun_fe.irrf, fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.liq_recebido, fofun.nome, fofun.cod_emp, foemp.razao from fofun_fe, fofun, foemp where foemp.codigo = fofun.cod_emp and fofun_fe.cod_func = fofun.cod_func and fofun_fe.inicio >= '" + dataFormatada1 + "' and fofun_fe.inicio <= '" + dataFormatada2 + "' order by fofun.cod_emp, fofun.nome, fofun_fe.cod_func, fofun_fe.ano, fofun_fe.controle ; ");

				// Same query as the single-company branch without the cod_emp filter, rendered
				// with SFP90111.jasper instead of SFP90111_1.jasper.
				JRResultSetDataSource jrRS2 = new JRResultSetDataSource(rs2);

				String arquivo2 = "relatorios/SFP90111.jasper";
				
				InputStream is2 = getClass().getClassLoader().getResourceAsStream(arquivo2);

				String usuario2 = "Usuario Exemplo";

				HashMap parametros2 = new HashMap();
				
				parametros2.put("USUARIO", usuario2);
				
				parametros2.put("CGC",cgc1);
				
				parametros2.put("RAZAO",razao1);

				parametros2.put("ENDERECO",endereco1);

				parametros2.put("CIDADE",cidade1);

				parametros2.put("CEP",cep1);

				parametros2.put("BAIRRO",bairro1);

				parametros2.put("UF",uf1);
				
				parametros2.put("DATA_INICIO", data_inicio);

				parametros2.put("DATA_TERMINO", data_termino);

				JasperPrint jasperPrint2 = null;

				try
				{

					jasperPrint2 = JasperFillManager.fillReport(is2, parametros2, jrRS2);
				}
				catch (JRException e7)
				{

					JOptionPane.showMessageDialog(null, "JSfp90111 - Erro 7 ! \n" + e7.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
				catch (Exception e8)
				{

					JOptionPane.showMessageDialog(null, "JSfp90111 - Erro 8 ! \n" + e8.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}

				try
				{

					rs2.close();
				}
				catch (SQLException e1)
				{

					e1.printStackTrace();
				}

				// As in the other branch, no viewer opens when the fill fails.
				if (jasperPrint2 == null) return;
				JasperViewer jrviewer2 = new JasperViewer(jasperPrint2, false);

				jrviewer2.setVisible(true);

			}

		}

		if (o == jButton12)
		{

			LimparImagem();

			HabilitaFormFoemp();

		}

		// jButton2, jButton3, jButton4 and jButton1 each push the current code, call one Foemp
		// navigation method with argument 1, and copy the result back with buscar.
		if (o == jButton2)
		{

			CampointeiroChave();

			Foemp.BuscarMenorFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		if (o == jButton3)
		{

			CampointeiroChave();

			Foemp.BuscarMaiorFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		if (o == jButton4)
		{

			CampointeiroChave();

			Foemp.FimarquivoFoemp(1);

			buscar();

			DesativaFormFoemp();

		}

		if (o == jButton1)
		{

			CampointeiroChave();

			Foemp.InicioarquivoFoemp(1);

			buscar();

			DesativaFormFoemp();

		}
	}

	public void keyReleased(KeyEvent e)
	{

	}

	/**
	 * Button 3 is the right mouse button. The JTextComponent check lets the two text fields
	 * through and excludes the combo, which is also registered.
	 */
	public void mouseClicked(MouseEvent e)
	{

		int buttonId = e.getButton();

		// botao direito abre o menu de contexto
		if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent)
		{

			JTextComponent vai = (JTextComponent) e.getComponent();

			// The new object's reference is not kept; the annotation only silences the
			// unused-variable warning.
			@SuppressWarnings("unused")
			Botao_Direito_Mouse e1 = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mouseEntered(MouseEvent arg0)
	{

	}

	public void mouseExited(MouseEvent arg0)
	{

	}

	public void mousePressed(MouseEvent arg0)
	{

	}

	public void mouseReleased(MouseEvent arg0)
	{

	}
}
