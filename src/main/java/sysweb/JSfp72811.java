/*
 * Runs a Swing screen where the operator picks a company from the foemp table and then fills and
 * shows the SFP72911 Jasper report, a GPS slip for the employee share of the 13th salary. The
 * shared Foemp instance is the record buffer. CampointeiroChave copies the typed code into it, a
 * Foemp search or navigation call loads a row, and buscar copies the result back into the fields.
 * A company can be chosen by typing a code, by toolbar buttons or F-keys, or through a lookup
 * window listing every foemp row. The report button reads the loaded code, queries company and
 * foindice data plus a fodecimo total, and opens a viewer. criarTela72811 must run first, because
 * it lays out every field the other methods read.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JSfp72811 implements ActionListener, KeyListener,
		MouseListener {

	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * Static, so every instance of this class shares one company-name field. Formqualempresa below
	 * is static for the same reason.
	 */
	static JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private net.sf.nachocalendar.components.DateField data_vencimento = null;
	private JLabel jLabel5 = null;
	private JButton jButtonExecutar = new JButton(
			"Guia da Previdência Social");

	/**
	 * Items come from Validacao.selecao_empresa1; the focus handlers treat "Empresa Específica" as
	 * the only choice that allows a specific company to be entered.
	 */
	static JComboBox Formqualempresa = new JComboBox(
			Validacao.selecao_empresa1);

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	private JButton jButtonLookupEmpresas = new JButton();

	
	private javax.swing.JTable jTableLookupEmpresas = null;
	private javax.swing.JScrollPane jScrollLookupEmpresas = null;
	private java.util.Vector linhasLookupEmpresas = null;
	private java.util.Vector colunasLookupEmpresas = null;
	private javax.swing.table.DefaultTableModel
			TableModelLookupEmpresas = null;

	private javax.swing.JFrame JFrameLookupEmpresas = null;



	/**
	 * Builds a new lookup window on each call. The table model starts empty, and actionPerformed
	 * fills it by calling MontagridPesquisaLookupEmpresas right after this. The two columns must
	 * be added to colunasLookupEmpresas before the JTable is built, because getColumn(0) and
	 * getColumn(1) below index into them.
	 */
	public void criarTelaLookupEmpresas() {

		JFrameLookupEmpresas = new JFrame();
		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);
		linhasLookupEmpresas = new java.util.Vector();
		colunasLookupEmpresas = new java.util.Vector();
		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Sindicicato");

		TableModelLookupEmpresas = new javax.swing.table.DefaultTableModel(
				linhasLookupEmpresas, colunasLookupEmpresas);

		jTableLookupEmpresas = new javax.swing.JTable(TableModelLookupEmpresas);
		jTableLookupEmpresas.setVisible(true);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
		jTableLookupEmpresas.setSelectionMode(
				javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true);
		jTableLookupEmpresas
				.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		// With a row sorter, getSelectedRow returns a view index. getValueAt in the export handler
		// also takes view coordinates, so the pair stays consistent after the user sorts.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupEmpresas.getColumnModel().getColumn(0)
				.setPreferredWidth(70);
		jTableLookupEmpresas.getColumnModel().getColumn(1)
				.setPreferredWidth(360);

		jScrollLookupEmpresas = new javax.swing.JScrollPane(
				jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(
				javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(
				javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEmpresas.add(jScrollLookupEmpresas);
		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26, 32, 183));
		ButtonExporta.setToolTipText(
				"Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Column 0 holds the code text built by MontagridPesquisaLookupEmpresas.
				// CampointeiroChave parses it into Foemp, so a value such as "000042" becomes 42,
				// then BuscarFoemp(1) loads that company and buscar shows it. Disposing the window
				// and re-enabling the lookup button happen only after a row is picked; with no
				// selection the window stays open.
				int ver_linha = 0;
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
				} else {

					String retorna = "";
					retorna = jTableLookupEmpresas.getValueAt(
							jTableLookupEmpresas.getSelectedRow(), 0).toString().trim();
					Formcodigo.setText(retorna);
					CampointeiroChave();
					Foemp.BuscarFoemp(1);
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
		JFrameLookupEmpresas
				.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);

		JFrameLookupEmpresas.add(telaLookupEmpresas);

		JFrameLookupEmpresas.setVisible(true);
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit()
				.getScreenSize();
		java.awt.Dimension windowSize = JFrameLookupEmpresas.getSize();
		// Centers the window: on a 1280-pixel-wide screen, x = (1280 - 490) / 2 = 395.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupEmpresas.setLocation(x, y);
		// Closing disposes the window (DISPOSE_ON_CLOSE), so this listener is what gives the lookup
		// button back.
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// Called only from windowClosing above.
			protected void windowClosed() {
				jButtonLookupEmpresas.setEnabled(true);
			}
		});

	}


	/**
	 * Clears the grid, then lists every foemp row ordered by codigo. Only columns 1 and 2 of the
	 * result set are read. The code passes through Validacao.preencheZerosEsquerda with width 6,
	 * and the name is trimmed. A null razao makes trim throw NullPointerException, which lands in
	 * the generic branch as "Erro 2". Rows added before a failure stay in the grid.
	 */
	public void MontagridPesquisaLookupEmpresas() {
		TableModelLookupEmpresas.setRowCount(0);

		// This method owns the connection and closes it in the finally block along with the
		// statement and result set.
		Connection con = Conexao.obterConexao();
		String q = "";

		q = q + " select codigo , razao,codigo ";
		q = q + " from foemp";
		q = q + " order by codigo; ";

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);

			while (rs.next()) {

				Vector linhagrid1 = new Vector();

				String str1 = Validacao.preencheZerosEsquerda(rs.getString(1),
						6);

				linhagrid1.addElement(str1);
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupEmpresas.addRow(linhagrid1);
			}
			// addRow already notifies the table; this extra call makes it redraw once more after
			// the loop.
			TableModelLookupEmpresas.fireTableDataChanged();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,
					"Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {

			JOptionPane.showMessageDialog(null,
					"Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (st != null)
					st.close();
				if (con != null)
					con.close();
			} catch (SQLException e3) {
				e3.printStackTrace();
			}
		}
	}


	/**
	 * Lays out the main window and wires its listeners. HIDE_ON_CLOSE only hides the frame, so its
	 * fields and the Foemp buffer keep their values if the frame is shown again. It ends by
	 * clearing the screen, loading foindice row 1 and unlocking the fields, in that order.
	 */
	public void criarTela72811() {
		f.setSize(630, 280);
		f.setLocation(150, 200);
		f.setTitle("JSfp72811 - GPS parte Funcionários");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit()
				.getScreenSize();
		java.awt.Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// This local panel shadows the field of the same name, and it is the one that receives
		// every component and is added to the frame.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButton1.setIcon(
				new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(
				new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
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




		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(180, 60, 50, 20);
		lblcodigo.setForeground(new Color(26, 32, 183));
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);
		Formcodigo.setBounds(180, 80, 50, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);

		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		// A non-empty code is parsed into Foemp and searched with BuscarFoemp(0). The fields are
		// refreshed only when getRetornoBancoFoemp reports 1. Text that is not a number makes
		// Integer.parseInt throw NumberFormatException inside CampointeiroChave.
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo;
				Formnulo = Formcodigo.getText();

				if (Formnulo.length() != 0) {

					CampointeiroChave();
					Foemp.BuscarFoemp(0);

					if (Foemp.getRetornoBancoFoemp() == 1) {
						buscar();
					}
				}
			}
		});

		jButtonLookupEmpresas.setBounds(230, 80, 20, 20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);
		jButtonLookupEmpresas.setIcon(new javax.swing.ImageIcon(
				getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);
		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(260, 60, 90, 20);
		lblrazao.setForeground(new Color(26, 32, 183));
		pl.add(lblrazao);
		Formrazao.setBounds(260, 80, 340, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.setVisible(true);

		Formrazao.addMouseListener(this);

		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(35, 60, 90, 20);
		lblqualempresa.setForeground(new Color(26, 32, 183));
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20, 80, 150, 20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);

		// Both focus handlers apply the same rule. "Empresa Específica" makes code and name
		// editable, and any other choice clears the Foemp buffer, empties both fields and makes
		// them read-only. The handlers run on both gain and loss of focus, so the fields match
		// whatever is selected when focus leaves.
		Formqualempresa.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {

				String pegar = (String) Formqualempresa.getSelectedItem();
				if (pegar.equals("Empresa Específica")) {
					Formcodigo.setEditable(true);
					Formrazao.setEditable(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				} else {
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
		Formqualempresa.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {

				String pegar = (String) Formqualempresa.getSelectedItem();
				if (pegar.equals("Empresa Específica")) {
					Formcodigo.setEditable(true);
					Formrazao.setEditable(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				} else {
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
		jLabel5.setBounds(450, 15, 120, 25);
		jLabel5.setForeground(new Color(26, 32, 183));
		jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		jLabel5.setVisible(true);
		pl.add(jLabel5);

		data_vencimento = new net.sf.nachocalendar.components.DateField();
		data_vencimento.setBounds(450, 40, 100, 25);
		data_vencimento.setVisible(true);
		pl.add(data_vencimento);

		jButtonExecutar.setBounds(180, 185, 250, 20);
		jButtonExecutar
				.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jButtonExecutar.setForeground(new Color(26, 32, 183));
		pl.add(jButtonExecutar);

		// JFrame.add forwards to the content pane, so both calls target the same container. Swing
		// detaches a component from its old parent when it is added again, so the panel ends up
		// there once.
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);


		LimparImagem();

		buscarfoincide();

		HabilitaFormFoemp();

	}

	/**
	 * Loads foindice row 1, the same row the report query joins with through foindice.codigo = 1.
	 */
	void buscarfoincide() {
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
		
	}

	/**
	 * Copies the Foemp buffer back to the screen. The code is shown as a plain integer, so 42
	 * appears as "42" without the padding the lookup grid uses.
	 */
	void buscar() {
		String str;
		Formrazao.setText(Foemp.getrazao());

		str = Integer.toString(Foemp.getcodigo());
		Formcodigo.setText(str);


	}




	/**
	 * Resets the screen to a blank, company-specific state. It reloads foindice, empties both
	 * fields and the Foemp buffer, and selects "Empresa Específica" so the combo focus handlers
	 * keep the fields editable.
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
	 * Moves both screen fields into Foemp. An empty code becomes 0, and non-numeric text throws
	 * NumberFormatException.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		Foemp.setrazao(Formrazao.getText());

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {

			Foemp.setcodigo(0);
		} else {


			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}

	}


	/**
	 * setEditable(false) on the combo box only stops typed entries; the user can still choose
	 * among its listed items.
	 */
	void HabilitaFormFoemp() {
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);

		Formqualempresa.setEditable(false);

	}

	/**
	 * Leaves code and name editable after a record is loaded. Unlike HabilitaFormFoemp it does not
	 * touch the combo box.
	 */
	void DesativaFormFoemp() {
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);

	}


	/**
	 * Checks the name first and returns 1 at once if verificarazao(0) reports 1. Otherwise the
	 * result is whatever verificacodigo(0) returns.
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
	 * Parses the code field into the Foemp key, and every search and navigation call here depends
	 * on this step. An empty field gives 0 and "000042" gives 42. Non-numeric text throws
	 * NumberFormatException to the caller.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {

			Foemp.setcodigo(0);
		} else {


			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}


	}

	public void keyTyped(KeyEvent e) {


	}

	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

		// These keys match the toolbar tooltips. They fire only while Formcodigo has focus,
		// since it is the only component this key listener is added to.
		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();
			HabilitaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(1);
			buscar();
			DesativaFormFoemp();

		}

		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(1);

			buscar();
			DesativaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F9) {

			CampointeiroChave();
			Foemp.FimarquivoFoemp(1);

			buscar();
			DesativaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F3) {

			CampointeiroChave();
			Foemp.InicioarquivoFoemp(1);

			buscar();
			DesativaFormFoemp();
		}
		// Enter refreshes the screen only when the search found a row, while F3, F7, F8 and F9
		// always copy the buffer back after navigating.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Foemp.BuscarFoemp(1);

			if (Foemp.getRetornoBancoFoemp() == 1) {
				buscar();

				DesativaFormFoemp();
			}

		}

	}

	/**
	 * Dispatches on the event source. Each branch is independent, and only the report branch can
	 * return early.
	 */
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

		if (o == jButtonLookupEmpresas) {
			// The button stays disabled while the lookup window is open. It is re-enabled by the
			// export button or by closing that window.
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}

		if (o == jButtonExecutar) {

			int i = 0;



			// A report needs a loaded company: getRetornoBancoFoemp of 0 stops here. The code is
			// saved in i before LimparVariavelFoemp is called on the buffer.
			if (Foemp.getRetornoBancoFoemp() == 0) {

				JOptionPane.showMessageDialog(null,
						"Selecione Empresa Operador ", "Operador",
						JOptionPane.ERROR_MESSAGE);
				return;

			} else {
				i = Foemp.getcodigo();

			}
			Foemp.LimparVariavelFoemp();
			Date dat_venci;
			// The nachocalendar value is cast to Date and passed unchanged as the VENCIMENTO
			// parameter.
			dat_venci = (Date) data_vencimento.getValue();

			int cod_emp5 = i;
			String razao = "";
			String endereco = "";
			String cep = "";
			String cidade = "";
			String estado = "";
			String cnpj = "";
			String ano = "";
			String mes = "";
			String insc = "";
			String fone = "";

			try {

				// Joins the company row with foindice row 1 to get the header data, with columns 1
				// to 10 read in order. If no row matches, every header value stays "". A null
				// column in the trimmed reads throws NullPointerException, which is reported as
				// "erro 24" while the report still runs.
				ResultSet rs10 = Conexao
						.execSQL(" select razao , endereco , cep , cidade , uf , cgc , insc_estadual , ano_processa , mes_processa, "
								+ "foemp.fone from foemp , foindice where foemp.codigo = "
								+ cod_emp5 + " and foindice.codigo = 1 ; ");

				try {
				if (rs10.next()) {

					razao = rs10.getString(1).trim();
					endereco = rs10.getString(2).trim();
					cep = rs10.getString(3).trim();
					cidade = rs10.getString(4).trim();
					estado = rs10.getString(5).trim();
					cnpj = rs10.getString(6).trim();
					insc = rs10.getString(7).trim();
					ano = rs10.getString(8).trim();
					mes = rs10.getString(9);
					fone = rs10.getString(10);

				}
				} finally {
					// Conexao.execSQL returns only the result set, so its statement is fetched
					// from it and closed here.
					Statement st10 = rs10.getStatement();
					rs10.close();
					if (st10 != null)
						st10.close();
				}

			} catch (SQLException e23) {
				JOptionPane.showMessageDialog(null,
						"Relatorios - erro 23 \n" + e23.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e24) {
				JOptionPane.showMessageDialog(null,
						"Relatorios - erro 24 \n" + e24.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			}

			// Returns one row with the same sum of valor under two aliases, TOTAL1 and TOTAL2, for
			// accounts 100, 126 and 129 of the chosen company. cod_emp is compared with a quoted
			// value, for example '42'. This result set is the report's data source.
			String q = "";
			q = q
					+ " select sum(valor) as TOTAL1 , sum (valor) as TOTAL2 from fodecimo ";
			q = q + "  where cod_emp='" + cod_emp5 + "'";
			q = q + " and (cod_conta = 100 or cod_conta = 126  or cod_conta = 129)";

			ResultSet rs10 = Conexao.execSQL(q);
			JRResultSetDataSource jrRS10 = new JRResultSetDataSource(rs10);

			// The compiled template is read from the classpath. A missing file gives a null
			// stream, and the fill failure is then shown as error 21 or 22.
			String arquivo10 = "relatorios/SFP72911.jasper";
			InputStream is10 = this.getClass().getClassLoader()
					.getResourceAsStream(arquivo10);

			HashMap parametros10 = new HashMap();

			parametros10.put("RAZAO", razao);
			parametros10.put("ENDERECO", endereco);
			parametros10.put("CEP", cep);
			parametros10.put("MUNICIPIO", cidade);
			parametros10.put("UF", estado);
			parametros10.put("CGC", cnpj);
			// MES is always "13", the 13th-salary period, whatever month foindice holds.
			parametros10.put("MES", "13");
			parametros10.put("ANO", ano);
			parametros10.put("INSCRICAO", insc);
			parametros10.put("FONE", fone);
			parametros10.put("VENCIMENTO", dat_venci);
			parametros10.put("MENSAGEM", " PARTE FUNCIONÁRIOS 13 SALÁRIO");

			JasperPrint jasperPrint10 = null;

			try {
				jasperPrint10 = JasperFillManager.fillReport(is10, parametros10,
						jrRS10);
			} catch (JRException e21) {
				JOptionPane.showMessageDialog(null,
						"Relatorios - erro 21 \n" + e21.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e22) {
				JOptionPane.showMessageDialog(null,
						"Relatorios - erro 22 \n" + e22.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			}

			try {
				if (is10 != null)
					is10.close();
			} catch (java.io.IOException e2) {
				e2.printStackTrace();
			}

			try {
				rs10.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}

			// A failed fill leaves jasperPrint10 null, so no viewer opens.
			if (jasperPrint10 == null) return;
			// The false argument keeps the application running when the viewer window is closed.
			JasperViewer jrviewer10 = new JasperViewer(jasperPrint10, false);

			jrviewer10.setVisible(true);

		}

		// The toolbar buttons repeat the F-key actions: jButton12 is F5, jButton2 is F7, jButton3
		// is F8, jButton4 is F9 and jButton1 is F3.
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
	}


	public void mouseClicked(MouseEvent e) {

		e.getButton();

		e.getButton();
		// the right-click menu only applies to text fields, not to the combo box
		if (e.getButton() == MouseEvent.BUTTON3
				&& e.getComponent() instanceof JTextComponent) {
			// The popup object is created only for the work its constructor does with the clicked
			// field and click position; no reference to it is kept.
			JTextComponent vai = (JTextComponent) e
					.getComponent();
			@SuppressWarnings("unused")
			Botao_Direito_Mouse Botao_Direito_Mouse = new Botao_Direito_Mouse(
					vai, e.getComponent(), e.getX(), e.getY());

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
