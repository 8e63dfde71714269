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
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Swing screen that edits Fobenef records keyed by CPF. It is driven by toolbar buttons, function
 * keys and a lookup window. The Fobenef field is the buffer between the form and the database:
 * buscar copies buffer to screen, and AtualizarTelaBuffer copies screen to buffer.
 */
public class JSfp11910
		implements ActionListener, KeyListener, MouseListener {

	Fobenef Fobenef = new Fobenef();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * These form fields are static, so every instance of this class shares the same components and
	 * whatever they hold.
	 */
	static JTextField Formdescricao = new JTextField("");
	static JTextField Formendereco = new JTextField("");
	static DateField Formnascimento = new DateField();
	/**
	 * The CPF mask leaves placeholder and punctuation characters in the text. Code that needs the
	 * bare digits strips them first, as the focus-lost handler does.
	 */
	private JFormattedTextField Formcgc = new JFormattedTextField(
			Mascara.CPF.getMascara());
	static JTextField FormstatusFobenef = new JTextField("");
	static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formdecimo = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formferias = new JTextFieldMoedaReal();
	static JTextArea Formobservacao = new JTextArea();
	static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);

	// Declaração dos botoes do programa
	private JToolBar jToolBar1 = new javax.swing.JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	// dados referente a tela de pesquisa de benificio
	private JButton jButtonLookupBenificio = new JButton();
	private JTable jTableLookupBenificio = null;
	private JScrollPane jScrollLookupBenificio = null;
	private Vector linhasLookupBenificio = null;
	private Vector colunasLookupBenificio = null;
	private DefaultTableModel TableModelLookupBenificio = null;

	private JFrame JFrameLookupBenificio = null;

	// Inicio construsao da tela de pesquisa de benificio
	public void criarTelaLookupBenificio() {

		JFrameLookupBenificio = new JFrame();
		JPanel telaLookupBenificio = new JPanel();

		telaLookupBenificio.setLayout(null);
		telaLookupBenificio.setVisible(true);

		// constroe the grid
		linhasLookupBenificio = new Vector();
		colunasLookupBenificio = new Vector();

		colunasLookupBenificio.add("Código");
		colunasLookupBenificio.add("Nome");

		// coluna
		TableModelLookupBenificio = new DefaultTableModel(linhasLookupBenificio,
				colunasLookupBenificio);

		jTableLookupBenificio = new JTable(TableModelLookupBenificio);
		jTableLookupBenificio.setVisible(true);

		// config grid
		jTableLookupBenificio.getTableHeader().setReorderingAllowed(false);
		jTableLookupBenificio.getTableHeader().setResizingAllowed(true);
		jTableLookupBenificio.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupBenificio.setForeground(Color.black);
		jTableLookupBenificio.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupBenificio.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupBenificio.setGridColor(Color.lightGray);
		jTableLookupBenificio.setShowHorizontalLines(true);
		jTableLookupBenificio.setShowVerticalLines(true);
		jTableLookupBenificio.setEnabled(true);
		jTableLookupBenificio.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupBenificio.setAutoCreateRowSorter(true);
		jTableLookupBenificio.setFont(new java.awt.Font("Dialog", 0, 9 + 2));
		jTableLookupBenificio.getColumnModel().getColumn(0).setPreferredWidth(110);
		jTableLookupBenificio.getColumnModel().getColumn(1).setPreferredWidth(310);

		jScrollLookupBenificio = new JScrollPane(jTableLookupBenificio);

		// config layoout
		jScrollLookupBenificio.setVisible(true);
		jScrollLookupBenificio.setBounds(20, 20, 450, 260);
		jScrollLookupBenificio
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupBenificio
				.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupBenificio.add(jScrollLookupBenificio);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26, 32, 183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// getSelectedRow returns -1 when nothing is selected, and that case is rejected
				// before any getValueAt call.
				int ver_linha = 0;
				ver_linha = jTableLookupBenificio.getSelectedRow();

				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				// Aqui ele recupera o valor do item selecionado
				String retorna = "";
				Object obj = null;

				// JTable.getValueAt takes view indices, the same space getSelectedRow uses. The
				// chosen CPF stays correct after the user sorts by a header.
				obj = jTableLookupBenificio.getValueAt(
						jTableLookupBenificio.getSelectedRow(), 0);
				retorna = obj.toString().trim();

				// Order matters here. The CPF goes into the field, CampointeiroChave copies it to
				// the buffer, BuscarFobenef loads by that key, and buscar shows the loaded buffer.
				Formcgc.setText(retorna);
				CampointeiroChave();
				Fobenef.BuscarFobenef();
				buscar();
				// Once a record is shown, the CPF key is locked so later saves and navigation act
				// on that key.
				DesativaFormFobenef();
				JFrameLookupBenificio.dispose();

				// The lookup button was disabled when this window opened. It is re-enabled here
				// and on window close, so only one lookup is open at a time.
				jButtonLookupBenificio.setEnabled(true);

			}

		});
		telaLookupBenificio.add(ButtonExporta);

		JFrameLookupBenificio.setSize(490, 350);
		JFrameLookupBenificio.setTitle("Consulta  Pensionistas");

		// The lookup frame is disposed when closed. Each click on the lookup button
		// builds a new frame.
		JFrameLookupBenificio.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		JFrameLookupBenificio.setResizable(false);
		JFrameLookupBenificio.add(telaLookupBenificio);
		JFrameLookupBenificio.setVisible(true);

		
		
		// Ajusta a tela no centro da página
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupBenificio.getSize();
		// Centres the 490x350 lookup window. On a 1366x768 screen: x = (1366 - 490) / 2 = 438, y =
		// (768 - 350) / 2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupBenificio.setLocation(x, y);

		JFrameLookupBenificio.addWindowListener(new WindowAdapter() {
			// Closing with the title-bar button skips the export, so the lookup button has to be
			// re-enabled here as well.
			public void windowClosing(WindowEvent e) {
				windowClosed();

			}

			// action evendo for close windows
			protected void windowClosed() {

				jButtonLookupBenificio.setEnabled(true);
			}

		});

	}

	/**
	 * Fills the lookup grid with every CPF and name, ordered by name. It needs
	 * TableModelLookupBenificio, which criarTelaLookupBenificio creates, so it must run after that
	 * method.
	 */
	public void MontagridPesquisaLookupBenificio() {

		// Clearing first keeps repeated fills from appending duplicate rows.
		TableModelLookupBenificio.setRowCount(0);
		Connection con = Conexao.obterConexao();

		// montar a query de pesquisa de busca
		String q = "";
		q = q + " select cpf ,nome ";
		q = q + " from  Fobenef";
		q = q + " order by nome; ";

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			// execute statement
			rs = st.executeQuery(q);

			// here statement execute
			while (rs.next()) {

				Vector linhagrid1 = new Vector();
				// A null cpf or nome makes trim throw. That exception lands in the second catch,
				// which shows its message and keeps only the rows added before it.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupBenificio.addRow(linhagrid1);
			}
			TableModelLookupBenificio.fireTableDataChanged();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (st != null) {
					st.close();
				}
				if (con != null) {
					con.close();
				}
			} catch (SQLException e3) {
			}
		}

	}

	/**
	 * Builds and shows the main form, then resets it through LimparImagem.
	 */
	public void criarTela11910() {
		f.setSize(560, 440);
		f.setLocation(150, 200);
		f.setTitle("JSfp11910 - Beneficiários");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		
		// Ajusta a tela no centro da página
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// This centring overrides the fixed location set above. For a 1920x1080 screen: x = (1920
		// - 560) / 2 = 680, y = (1080 - 440) / 2 = 320.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		
		// This local panel, not the field of the same name, holds every widget on the form.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		// ---- Inicio relacionado a barra do botoes -------------

		// Inserindo as imagens da barra de ferramentas
		jButton1.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));

		// Inserindo o texto dica dos botoes de ferramentas
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// add os eventos de click aos botoes
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);

		// Montando os grupos dos botoes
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

		// Place da barra de botoes
		jToolBar1.setBounds(1, 1, 250, 40);

		// Adiciona na tela
		pl.add(jToolBar1, null);

		// ---- final do relacionado a barra dos botoes ---------

		JLabel lblcgc = new JLabel("CPF");
		lblcgc.setForeground(new Color(26, 32, 183));
		lblcgc.setBounds(30, 60, 90, 20);
		pl.add(lblcgc);

		// acrescentando o campo de pesquisa
		Formcgc.setBounds(30, 80, 130, 20);
		pl.add(Formcgc);

		lblcgc.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcgc.setVisible(true);
		Formcgc.addKeyListener(this);
		Formcgc.addMouseListener(this);
		// ------------------------------------------------------------------------

		Formcgc.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formcgc.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcgc.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = "";
				Formnulo = Formcgc.getText();
				// Removes dots, underscores, slashes and hyphens. For example, "123.456.789-09"
				// becomes "12345678909", which is 11 characters. An untouched mask becomes empty,
				// and the length check below skips all validation for it.
				Formnulo = Formnulo.replaceAll("[._/-]", "").trim();

				if (Formnulo.length() != 0) {

					int conta_cpf = Formnulo.trim().length();
					// Anything other than 11 digits is rejected before the check-digit validation
					// runs.
					if (conta_cpf != 11) {
						JOptionPane.showMessageDialog(null,
								"CPF digitado inválido", "Operador",
								JOptionPane.ERROR_MESSAGE);
						Formcgc.setValue("");
						return;
					}

					boolean validar = false;
					Valida_cpf validacao = new Valida_cpf(Formnulo);
					validar = validacao.returnboolean();

					if (!validar) {
						JOptionPane.showMessageDialog(null,
								"CPF digitado inválido", "Operador",
								JOptionPane.ERROR_MESSAGE);
						Formcgc.setValue("");
						return;
					}

					// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
					// would put the stored values back on screen before they are saved (F2 here).
					if (e.isTemporary()) {
						return;
					}
					// traz os dados pelo CPF
					int i = 0;
					CampointeiroChave();
					Fobenef.BuscarFobenef();
					i = Fobenef.getRetornoBancoFobenef();
					// The form is filled and the key locked only when the search reports 1. With
					// any other result, the typed CPF stays editable.
					if (i == 1) {
						buscar();
						DesativaFormFobenef();
					}
				}
			}

		});

		// Botao de pesquisar na tela de Benificio
		jButtonLookupBenificio.setBounds(160, 80, 20, 20);
		jButtonLookupBenificio.setVisible(true);
		jButtonLookupBenificio
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupBenificio.addActionListener(this);
		jButtonLookupBenificio.setEnabled(true);
		jButtonLookupBenificio.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/seta.png")));
		pl.add(jButtonLookupBenificio);

		// ---------------------------------------------------------------------
		JLabel lbldescricao = new JLabel("Nome");
		lbldescricao.setBounds(30, 110, 90, 20);
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		Formdescricao.setBounds(30, 130, 400, 20);
		pl.add(Formdescricao);

		lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 50, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		// ---------------------------------------------------------------------

		// ---------------------------------------------------------------------
		JLabel lblendereco = new JLabel("Título");
		lblendereco.setForeground(new Color(26, 32, 183));
		lblendereco.setBounds(30, 160, 190, 20);
		pl.add(lblendereco);

		Formendereco.setBounds(30, 180, 280, 20);
		pl.add(Formendereco);

		lblendereco.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formendereco.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 40, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);
		// ---------------------------------------------------------------------

		// ---------------------------------------------------------------------
		JLabel lblnascimento = new JLabel("Início Beneficio");
		lblnascimento.setForeground(new Color(26, 32, 183));
		lblnascimento.setBounds(30, 210, 90, 20);
		pl.add(lblnascimento);

		Formnascimento.setBounds(30, 230, 90, 20);
		pl.add(Formnascimento);

		lblnascimento.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnascimento.setVisible(true);
		Formnascimento.addMouseListener(this);
		// ---------------------------------------------------------------------

		// ---------------------------------------------------------------------
		JLabel lblvalor = new JLabel("Folha");
		lblvalor.setForeground(new Color(26, 32, 183));
		lblvalor.setBounds(160, 210, 90, 20);
		pl.add(lblvalor);

		Formvalor.setBounds(160, 230, 90, 20);
		pl.add(Formvalor);

		lblvalor.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);
		// ---------------------------------------------------------------------

		// ---------------------------------------------------------------------
		JLabel lbldecimo = new JLabel("Décimo Terceiro");
		lbldecimo.setForeground(new Color(26, 32, 183));
		lbldecimo.setBounds(270, 210, 120, 20);
		pl.add(lbldecimo);

		Formdecimo.setBounds(270, 230, 90, 20);
		pl.add(Formdecimo);

		lbldecimo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdecimo.setVisible(true);
		Formdecimo.addMouseListener(this);
		// ---------------------------------------------------------------------

		// ---------------------------------------------------------------------
		JLabel lblferias = new JLabel("Ferias");
		lblferias.setForeground(new Color(26, 32, 183));
		lblferias.setBounds(400, 210, 90, 20);
		pl.add(lblferias);

		Formferias.setBounds(400, 230, 90, 20);
		pl.add(Formferias);

		lblferias.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formferias.setVisible(true);
		Formferias.addMouseListener(this);
		// ---------------------------------------------------------------------

		// ---------------------------------------------------------------------
		// CAMPO OBSERVACAO
		JLabel lblobservacao = new JLabel("Descrição Fórmula Cálculo");
		lblobservacao.setBounds(30, 265, 190, 20);
		lblobservacao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblobservacao.setForeground(new Color(26, 32, 183));
		pl.add(lblobservacao);

		Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);
		Formobservacao.addMouseListener(this);
		Formobservacao.setLineWrap(true);
		Formobservacao.setWrapStyleWord(true);

		jScrollPane1observacao.setVisible(true);
		jScrollPane1observacao.setBounds(30, 290, 460, 100);
		jScrollPane1observacao
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1observacao);

		// ----------- Final dos dados formulario da tela -------------------

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);

		// Runs after setVisible, so the focus request at its end reaches a CPF field that is
		// already showing.
		LimparImagem();

	}

	/**
	 * Copies the Fobenef buffer onto the screen. It is the reverse of AtualizarTelaBuffer.
	 */
	void buscar() {

		String str = "";

		Formdescricao.setText(Fobenef.getnome());
		Formendereco.setText(Fobenef.getgrau()); // Para trocas o label titulo

		Formcgc.setText(Fobenef.getcpf());
		Formnascimento.setValue(Fobenef.getdata_inicio());

		Formvalor.setValorObject(Fobenef.getfolha());
		Formdecimo.setValorObject(Fobenef.getdecimo());
		Formferias.setValorObject(Fobenef.getferias());
		Formobservacao.setText(Fobenef.getformula());

	}

	/**
	 * Resets the form for a new entry. The start date becomes Validacao.data_hoje_usuario, the
	 * buffer is cleared, and the CPF field is unlocked and focused.
	 */
	void LimparImagem() {

		Formdescricao.setText("");
		Formendereco.setText("");
		Formcgc.setText("");
		Formnascimento.setValue(Validacao.data_hoje_usuario);
		Formvalor.setText("");
		Formdecimo.setText("");
		Formferias.setText("");
		Formobservacao.setText("");
		Fobenef.LimpaVariavelFobenef();
		HabilitaFormFobenef();
		Formcgc.requestFocus();
	}

	/**
	 * Copies every screen field into the Fobenef buffer before validation and writes.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";

		Fobenef.setnome(Formdescricao.getText());
		Fobenef.setgrau(Formendereco.getText());

		Fobenef.setcpf(Formcgc.getText());
		Fobenef.setdata_inicio((Date) Formnascimento.getValue(), 0);
		Fobenef.setfolha(Formvalor.getValor());
		Fobenef.setdecimo(Formdecimo.getValor());
		Fobenef.setferias(Formferias.getValor());
		Fobenef.setformula(Formobservacao.getText());

	}

	void HabilitaFormFobenef() {

		Formdescricao.setEditable(true);
		Formendereco.setEditable(true);
		Formcgc.setEditable(true);

	}

	/**
	 * Locks only the CPF. Nome stays editable, and Título keeps whatever state it had.
	 */
	void DesativaFormFobenef() {
		Formdescricao.setEditable(true);
		Formcgc.setEditable(false);
	}

	/**
	 * Returns 1 as soon as one check reports 1, checking CPF before nome. Returns 0 only when both
	 * pass. Saving goes ahead only on 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;

		// valida cpf
		retornoValidacao = 0;
		retornoValidacao = Fobenef.verificacpf(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Fobenef.verificanome(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// return validacao
		return retornoValidacao;
	}

	/**
	 * Puts the typed CPF into the buffer as the key for the Buscar, Inicio and Fimarquivo calls
	 * that follow. No other field is copied.
	 */
	void CampointeiroChave() {

		String Formnulo = "";
		Formnulo = Formcgc.getText();
		Fobenef.setcpf(Formcgc.getText());

	}

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Key codes match the KeyEvent constants: 113 is F2, 114 F3, 116 F5, 117 F6, 118 F7, 119 F8,
	 * 120 F9 and 10 Enter. The separate if blocks mirror the toolbar actions in actionPerformed.
	 */
	public void keyPressed(KeyEvent e) {

		// F2 para Salvar --------------------------------------
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			// implementa os dados
			AtualizarTelaBuffer();

			// valida os dados
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				// The lookup result decides the write. Result 0 means no stored row, so the record
				// is inserted; any other result means it is updated.
				Fobenef.BuscarFobenef();
				int i = 0;
				i = Fobenef.getRetornoBancoFobenef();

				if (i == 0) {
					// confirmar inclusao do sistema
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					// Index 0 is "Sim". Closing the dialog returns -1, which is treated like
					// "Não".
					if (fecha == JOptionPane.YES_OPTION) {
						// implementa os dados
						AtualizarTelaBuffer();
						// envia para rotina de incluir no banco
						Fobenef.IncluirFobenef();
					}

				} else {

					// confirmar alteracao do sistema
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// implementa os dados
						AtualizarTelaBuffer();

						// envia para rotina de alterar no banco
						Fobenef.AlterarFobenef();
					}

				} // fim if se incluir ou Alterar Fobenef

			}
		} // FIM KEY F2 ----------------------

		// f5 limpar tudo
		if (tecla == KeyEvent.VK_F5) {
			// metodo de apagar a screen
			LimparImagem();
			// LimparImagem already unlocks the form. This call repeats that step.
			HabilitaFormFobenef();
		} // fim do F5

		// F6 para Excluir ------------------------------------
		if (tecla == KeyEvent.VK_F6) {
			int retorno = 0;
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?",
					"Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				retorno = Fobenef.getRetornoBancoFobenef();

				// exclusao sempre bloqueada: retorno fixado em 1
				retorno = 1;
				if (retorno == 0) {
					// exclui do bd os dados informado
					Fobenef.deleteFobenef();
					// Remove telas
					LimparImagem();

				} else {
					JOptionPane.showMessageDialog(null,
							"Existe Registros para esse Sindicato",
							"Operador", JOptionPane.ERROR_MESSAGE);
				}

			}
		} // fim do F6 -------------------------

		// F7 movimentar ------------------------------------
		if (tecla == KeyEvent.VK_F7) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o registro anterior
			Fobenef.BuscarMenorFobenef();
			
			// implementa os dados na tela
			buscar();
			// desabilita campo chave
			DesativaFormFobenef();

		}

		// F8 movimentar ------------------------------------
		if (tecla == KeyEvent.VK_F8) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o proximo registro
			Fobenef.BuscarMaiorFobenef();

			// implementa os dados na tela
			buscar();

			DesativaFormFobenef();

		}

		// F9 movimentar ------------------------------------
		if (tecla == KeyEvent.VK_F9) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o ultimo registro
			Fobenef.FimarquivoFobenef();

			// implementa os dados na tela
			buscar();
			// desabilita campo chave
			DesativaFormFobenef();

		}

		// F3 movimentar ------------------------------------
		if (tecla == KeyEvent.VK_F3) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o primeiro registro
			Fobenef.InicioarquivoFobenef();

			// implementa os dados na tela
			buscar();
			DesativaFormFobenef();

		}

		// ENTER PARA PESQUISAR --------------------------------------------------------
		if (tecla == KeyEvent.VK_ENTER) {

			int i = 0;
			// leva os dados do form para variavel
			CampointeiroChave();
			// localiza no bd o registro informado
			Fobenef.BuscarFobenef();
			i = Fobenef.getRetornoBancoFobenef();
			if (i == 1) {
				buscar();
				// desabilita campo chave
				DesativaFormFobenef();
			}

		}

	}

	public void actionPerformed(ActionEvent e) {
		// ---- inicio identifica a fonte do evento -------------
		Object o = e.getSource();
		// BUSCA DE BENIFICIO
		if (o == jButtonLookupBenificio) {
			// The button is disabled before the window is built, so a second click cannot open
			// another lookup. The grid is filled only after the window has created its table
			// model.
			jButtonLookupBenificio.setEnabled(false);
			criarTelaLookupBenificio();
			MontagridPesquisaLookupBenificio();
		}

		// excluir ----------------------------------
		if (o == jButton9) {

			int retorno = 0;
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?",
					"Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				retorno = Fobenef.getRetornoBancoFobenef();
				
				// exclusao sempre bloqueada: retorno fixado em 1
				retorno = 1;
				if (retorno == 0) {

					// exclui do bd os dados informado
					Fobenef.deleteFobenef();
					// Remove telas
					LimparImagem();

				} else {

					JOptionPane
							.showMessageDialog(null,
									"Existe Registros para esse Sindicato",
									"Operador", JOptionPane.ERROR_MESSAGE);

				}

			}
		}

		// Salvar -------------------------------------------
		if (o == jButton8) {

			// implementa os dados
			AtualizarTelaBuffer();

			// valida os dados
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {

				// BuscarFobenef fills the buffer from any stored row it finds, and buscar reads
				// its results from there. That is why AtualizarTelaBuffer runs again after the
				// user confirms, so the screen values, not the stored ones, are written.
				Fobenef.BuscarFobenef();
				int i = 0;
				i = Fobenef.getRetornoBancoFobenef();

				if (i == 0) {

					// confirmar inclusao do sistema
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					// Index 0 is "Sim". Closing the dialog returns -1 and nothing is written.
					if (fecha == JOptionPane.YES_OPTION) {

						// implementa os dados
						AtualizarTelaBuffer();
						// envia para rotina de incluir no banco
						Fobenef.IncluirFobenef();

					}

				} else {
					// confirmar alteracao do sistema
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// implementa os dados
						AtualizarTelaBuffer();

						// envia para rotina de alterar no banco
						Fobenef.AlterarFobenef();

					}

				} // fim if se incluir ou Alterar Fobenef

			}

		} // fim do salvar ------------------------------

		// F5 limpar tudo
		if (o == jButton12) {
			// metodo de apagar a screen
			LimparImagem();
			HabilitaFormFobenef();
		}
		// Toolbar navigation uses the CPF on screen as the starting key: jButton2 previous,
		// jButton3 next, jButton4 last and jButton1 first. Each then shows the result and locks
		// the key.
		if (o == jButton2) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o registro anterior
			Fobenef.BuscarMenorFobenef();

			// implementa os dados na tela
			buscar();
			// desabilita campo chave
			DesativaFormFobenef();

		}
		if (o == jButton3) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o proximo registro
			Fobenef.BuscarMaiorFobenef();

			// implementa os dados na tela
			buscar();
			// desabilita campo chave
			DesativaFormFobenef();

		}
		if (o == jButton4) {

			// leva os dados do form para variavel
			CampointeiroChave();

			// localiza no bd o ultimo registro
			Fobenef.FimarquivoFobenef();

			// implementa os dados na tela
			buscar();
			// desabilita campo chave
			DesativaFormFobenef();

		}
		if (o == jButton1) {
			// leva os dados do form para variavel
			CampointeiroChave();
			// localiza no bd o primeiro registro
			Fobenef.InicioarquivoFobenef();
			// implementa os dados na tela
			buscar();
			// desabilita campo chave
			DesativaFormFobenef();

		}

	}

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * A left click does nothing. A right click opens the Botao_Direito_Mouse menu at the click
	 * point.
	 */
	public void mouseClicked(MouseEvent e) {

		// manipula o botao direito do usuario
		final int bconfirmar = e.getButton();

		if (e.getButton() == e.BUTTON1) {
		} else
			// Verifica se o botão é o botao direito
			if (e.BUTTON3 == e.getButton()) {
				// The source is cast to JTextComponent, so a component that registers this
				// listener must be a text component.
				JTextComponent vai = (JTextComponent) e.getComponent();
				Botao_Direito_Mouse botao_mi3 = new Botao_Direito_Mouse(vai,
						e.getComponent(), e.getX(), e.getY());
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
