/*
 * Swing screen for looking up an employee record by Matrícula or Nome, showing it, changing its
 * Motivo code and saving the change. criarTela12250 builds the window and registers this object as
 * the key, action and mouse listener of its own fields and buttons. keyPressed picks a branch by
 * key code and by the focused field's component name. actionPerformed handles toolbar clicks and
 * always navigates by Matrícula. The Fofun and Fomotivo buffers hold the current record: form text
 * is copied into them before each search or save, and copied back out by buscar and buscarFomotivo
 * afterwards.
 */
package sysweb;

import java.awt.Dimension;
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

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * A single instance is the listener for every component it creates. Navigation depends on the
 * names given to the text fields in criarTela12250, so keyPressed cannot tell fields apart without
 * them.
 */
public class JSfp12250 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the current employee record. After a search, getRetornoBancoFofun decides whether
	 * the screen is refilled, and on save whether the inclusion or the alteration prompt is shown.
	 */
	Fofun Fofun = new Fofun();

	/**
	 * Buffer for the motivo lookup; its description fills Formnome_motivo.
	 */
	Fomotivo Fomotivo = new Fomotivo();

	JFrame f = new JFrame();

	JPanel pl = new JPanel();

	/**
	 * Static, so every instance of this class shares the same field, as with Formnome and
	 * FormstatusFofun.
	 */
	static JTextField Formnome_motivo = new JTextField("");

	private JTextField Formcod_func = new JTextField("");

	static JTextField Formnome = new JTextField("");

	private JTextField Formmotivo = new JTextField("");

	static JTextField FormstatusFofun = new JTextField("");

	private JToolBar jToolBar1 = new JToolBar();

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
	 * Builds a panel whose only child is a centred label; the 1x1 grid stretches the label over
	 * the whole panel.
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
	 * Builds and shows the window; it must run before any listener method, because the listeners
	 * read fields that are configured here. It ends by clearing both buffers and enabling every
	 * field, so the screen opens with no record loaded.
	 */
	public void criarTela12250() {
		f.setSize(550, 390);
		f.setLocation(150, 200);
		f.setTitle("JSfp12156 - Transferência Funcionário");		
		f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window and overrides the earlier fixed location: on a 1920x1080 screen, x =
		// (1920-550)/2 = 685 and y = (1080-390)/2 = 345.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// All components go on this local panel, which is the one added to the frame at the end.
		JPanel pl = new JPanel();
		// With a null layout, each component is placed only by its setBounds call; a component
		// without bounds has zero size and does not show.
		pl.setLayout(null);

		// ####################################################
		// sessão botões
		// ####################################################
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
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

		// Direciona ações clicadas para o AL desta classe
		jButton1.addActionListener(this);
		// actionPerformed tells the buttons apart by object identity, so each button must be
		// registered here.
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


		// ####################################################
		// Componente referente ao cod_func ou Codigo_Principal
		// ####################################################
		JLabel lblcod_func = new JLabel("Matrícula");
		lblcod_func.setBounds(20, 50, 90, 20);
		pl.add(lblcod_func);

		Formcod_func.setBounds(20, 70, 70, 20);
		pl.add(Formcod_func);

		lblcod_func.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
		// Whenever this field's text is not empty it is passed to Integer.parseInt, so any text it
		// accepts must parse as an int.
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_func.addKeyListener(this);
		Formcod_func.setVisible(true);
		Formcod_func.addMouseListener(this);
		// keyPressed matches the name "protocolo" to choose the code-ordered Fofun branches;
		// renaming it disables F3, F7, F8, F9 and Enter for this field.
		Formcod_func.setName("protocolo");

		Formcod_func.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcod_func.addFocusListener(new FocusAdapter() {
			// Leaving the Matrícula field runs an exact lookup by code. Only a found record
			// replaces the screen, so an unknown code keeps the typed text for a new entry.
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// Puts the typed code into the buffer key first; an empty field searches code 0.
				CampointeiroChave();
				// ------------- Pesquisa Fofun em conjunto com o Form
				// ("protocolo")
				Fofun.BuscarFofun(1);
				int retornoBanco = Fofun.getRetornoBancoFofun();
				if (retornoBanco == 1) {
					buscar();
					// Locks the key field once a record is loaded, so the code being edited cannot
					// be changed; Nome and Motivo stay editable.
					DesativaFormFofun();
				}
			}
		});

		// ####################################################
		// Componente referente a Nome ou pesquisa por Descricao_principal
		// ####################################################
		JLabel lblnome = new JLabel("Nome");
		lblnome.setBounds(110, 50, 90, 20);
		pl.add(lblnome);

		Formnome.setBounds(110, 70, 320, 20);
		pl.add(Formnome);
		lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		Formnome.addKeyListener(this);
		// The name "nomefuncionario" makes F3, F7, F8 and F9 navigate in name order (classificacao
		// 1), using the typed name as the key.
		Formnome.setName("nomefuncionario");

		// ####################################################
		// Componente referente a Motivo ou pesquisa por Descricao_principal
		// ####################################################
		JLabel lblmotivo = new JLabel("Motivo");
		lblmotivo.setBounds(20, 130, 120, 20);
		pl.add(lblmotivo);

		Formmotivo.setBounds(20, 150, 70, 20);
		pl.add(Formmotivo);
		lblmotivo.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
		Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formmotivo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formmotivo.setVisible(true);
		Formmotivo.addMouseListener(this);
		Formmotivo.addKeyListener(this);
		// The name "motivo" routes F7, F8 and Enter to Fomotivo rather than Fofun.
		Formmotivo.setName("motivo");

		Formmotivo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		Formmotivo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = "";
				Formnulo = Formmotivo.getText();
				// On focus loss an empty Motivo searches code 0, as the F7, F8 and Enter paths do.
				if (Formnulo.length() == 0) {
					Fomotivo.setcodigo(0);
				} else {
					Fomotivo.setcodigo(Integer.parseInt(Formmotivo.getText()));
				}
				// ------------- Pesquisa Fomotivo em conjunto com o Form
				// ("motivo")
				Fomotivo.BuscarFomotivo(0);
				int retornoBanco = Fomotivo.getRetornoBancoFomotivo();
				if (retornoBanco == 1) {
					buscarFomotivo();
				}
			}
		});

		JLabel lblnome_motivo = new JLabel("Descrição");
		lblnome_motivo.setBounds(110, 130, 90, 20);
		pl.add(lblnome_motivo);

		Formnome_motivo.setBounds(110, 150, 320, 20);
		pl.add(Formnome_motivo);
		lblnome_motivo.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
		Formnome_motivo.setVisible(true);
		Formnome_motivo.addMouseListener(this);
		// The panel is added and the frame shown before the fields are cleared; requestFocus only
		// takes effect on a component that is displayable.
		f.add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormFofun();

		Formcod_func.requestFocus();

	}

	// #####################################################
	// #####################################################
	// Métodos em conjunto com o ScreenBuffer
	// #####################################################
	// #####################################################

	// Mostrando dados do Screebuffer no Form
	void buscarFomotivo() {
		// Copies the Fomotivo buffer into both motivo fields. The code is rewritten by
		// Integer.toString, so the field shows the buffer's int rather than the typed text.
		Formnome_motivo.setText(Fomotivo.getdescricao());
		Formmotivo.setText(Integer.toString(Fomotivo.getcodigo()));
	}

	// Mostrando dados do Screebuffer no Form
	void buscar() {
		// Fills every field from the Fofun buffer. The description comes from a second Fomotivo
		// search, run only when motivo > 0. For example, motivo 0 shows "0" with an empty
		// description. The search result is not checked, so the description is whatever the buffer
		// holds after the call.
		String texto = "";
		texto = Integer.toString(Fofun.getcod_func());
		Formcod_func.setText(texto);
		Formnome.setText(Fofun.getnome());
		texto = Integer.toString(Fofun.getmotivo());
		Formmotivo.setText(texto);
		int motivo = Fofun.getmotivo();
		if (motivo > 0) {
			Fomotivo.setcodigo(Fofun.getmotivo());
			Fomotivo.BuscarFomotivo(1);
			Formnome_motivo.setText(Fomotivo.getdescricao());
		} else {
			Formnome_motivo.setText("");
		}
		
	}

	/**
	 * Clears the four fields and both buffers, then returns focus to Matrícula so a new search
	 * starts there.
	 */
	void LimparImagem() {
		Formcod_func.setText("");
		Formnome.setText("");
		Formmotivo.setText("");
		Formnome_motivo.setText("");

		Fofun.limparVariavelFofun();
		Fomotivo.LimparVariavelFomotivo();

		Formcod_func.requestFocus();
	}

	// Gravando dados do Form no ScreenBuffer
	void AtualizarTelaBuffer() {
		String Formnulo = "";

		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0) {
			Fofun.setcod_func(0);
		} else {
			Fofun.setcod_func(Integer.parseInt(Formcod_func.getText()));
		}
		Fofun.setnome(Formnome.getText());
		
		Formnulo = Formmotivo.getText();
		if (Formnulo.length() == 0) {
			Fofun.setmotivo(0);
		} else {
			Fofun.setmotivo(Integer.parseInt(Formmotivo.getText()));
		}
	}

	/**
	 * Fully editable state, used for a blank screen where a new code can be typed.
	 */
	void HabilitaFormFofun() {
		Formcod_func.setEditable(true);
		Formnome.setEditable(true);
		Formmotivo.setEditable(true);
		Formnome_motivo.setEditable(true);
	}

	/**
	 * State after a record is loaded: the key is locked, and the description is locked because it
	 * is derived from the motivo code.
	 */
	void DesativaFormFofun() {
		Formcod_func.setEditable(false);
		Formnome.setEditable(true);
		Formmotivo.setEditable(true);
		Formnome_motivo.setEditable(false);
	}

	// #####################################################
	// #####################################################
	// Métodos em conjunto com a Validacao Obrigatóra
	// #####################################################
	// #####################################################
	public int ValidarDD() {
		int retornoValidacao = 0;

		// ****************************************************************************************************
		// (VALIDACAO) - Especifico este campo como obrigatorio a ser preenchido
		// ****************************************************************************************************
		retornoValidacao = 0;
		retornoValidacao = Fofun.verificacod_func(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Fofun.verificanome(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	// #####################################################
	// #####################################################
	// Caso nao clicar no botao Pesquisar, a pesquisa é clicada
	// através do Textfield assim PesquisaNome
	// #####################################################
	// #####################################################
	void PesquisaNome() {
		Fofun.setnome(Formnome.getText());
	}

	// #####################################################
	// #####################################################
	// Método que verifica o Valor do campo Código Principal
	// preenchido em Codigo
	// #####################################################
	// #####################################################
	void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0) {
			Fofun.setcod_func(0);
		} else {
			Fofun.setcod_func(Integer.parseInt(Formcod_func.getText()));
		}
	}

	// #####################################################
	// #####################################################
	// Métodos que estão envolvidas com eventos
	// do KEY e ActionLister
	// #####################################################
	// #####################################################
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Each function key is handled by its own if block, so one key press runs at most one branch.
	 * The source's name chooses between motivo, code and name handling; Enter and F3 to F9 from a
	 * field without a matching name do not change Fofun's key.
	 */
	public void keyPressed(KeyEvent e) {
		// --------------eventos das teclas de função F2 a F9 e ENTER
		int tecla = e.getKeyCode();

		// 0 navigates in code order, 1 in name order. It stays 0 when F3 or F9 comes from the
		// Motivo field, and then navigation uses the key already in the buffer.
		int classificacao = 0;
		// F2 saves. The form is copied and validated, then the return code of the last Fofun
		// search selects the prompt. The "Sim" button is option index 0, and only that answer on
		// the alteration prompt calls AlterarFofun(1).
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				int retornoBanco = Fofun.getRetornoBancoFofun();
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					if (fecha == 0) {
						// Copies the form into the buffer again right before writing, so the write
						// uses the screen as it is after the dialog closes.
						AtualizarTelaBuffer();
						Fofun.AlterarFofun(1);
					}
				}
			}
		}

		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormFofun();
		}
		// Deletion is refused here and on the toolbar button; return skips the remaining key
		// checks.
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Proibida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// F7 moves to the previous record relative to the key typed in the focused field. The
		// search result is not checked: buscar shows whatever the buffer holds, and the key field
		// is locked.
		if (tecla == KeyEvent.VK_F7) { // botao F7
			java.awt.Component c = (java.awt.Component) e.getSource();
			String nomeobjecto = c.getName();

			if (nomeobjecto.equals("motivo")) {
				String Formnulo = "";
				Formnulo = Formmotivo.getText();
				if (Formnulo.length() == 0) {
					Fomotivo.setcodigo(0);
				} else {
					Fomotivo.setcodigo(Integer.parseInt(Formmotivo.getText()));
				}
				// ------------- Pesquisa Fomotivo em conjunto com o Form
				Fomotivo.BuscarMenorFomotivo(1);
				buscarFomotivo();
			}

			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				Fofun.BuscarMenorFofun(0, 0);
				buscar();
				DesativaFormFofun();
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				Fofun.BuscarMenorFofun(0, 1);
				buscar();
				DesativaFormFofun();
			}
		}
		// F8 mirrors F7 but moves to the next record.
		if (tecla == KeyEvent.VK_F8) { // botao F8
			java.awt.Component c = (java.awt.Component) e.getSource();
			String nomeobjecto = c.getName();

			if (nomeobjecto.equals("motivo")) {
				String Formnulo = "";
				Formnulo = Formmotivo.getText();
				if (Formnulo.length() == 0) {
					Fomotivo.setcodigo(0);
				} else {
					Fomotivo.setcodigo(Integer.parseInt(Formmotivo.getText()));
				}
				// ------------- Pesquisa Fomotivo em conjunto com o Form
				Fomotivo.BuscarMaiorFomotivo(1);
				buscarFomotivo();
			}

			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave(); // ------------- Pesquisa Fofun em conjunto
										// com o Form ("protocolo")
				Fofun.BuscarMaiorFofun(0, 0);
				buscar();
				DesativaFormFofun();
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				Fofun.BuscarMaiorFofun(0, 1);
				buscar();
				DesativaFormFofun();
			}
		}

		// F9 jumps to the last record in the order chosen by the focused field.
		if (tecla == KeyEvent.VK_F9) { // botao rodapé
			java.awt.Component c = (java.awt.Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();

				classificacao = 0;
			}

			if (nomeobjecto.equals("nomefuncionario")) {

				PesquisaNome();

				classificacao = 1;
			}

			// ------------- Pesquisa Fofun em conjunto com o Form
			Fofun.FimarquivoFofun(0, classificacao);
			buscar();
			DesativaFormFofun();
		}

		// F3 jumps to the first record, in the same way as F9.
		if (tecla == KeyEvent.VK_F3) { // botão topo
			java.awt.Component c = (java.awt.Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				classificacao = 0;
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				classificacao = 1;
			}
			// ------------- Pesquisa Fofun em conjunto com o Form
			Fofun.InicioarquivoFofun(0, classificacao);
			buscar();
			DesativaFormFofun();
		}

		// Enter runs an exact lookup. In Motivo it always refreshes the motivo fields. In
		// Matrícula it refreshes the screen only when a record is found (return 1). In Nome it
		// does nothing.
		if (tecla == KeyEvent.VK_ENTER) {

			java.awt.Component c = (java.awt.Component) e.getSource();
			String nomeobjecto = c.getName();

			if (nomeobjecto.equals("motivo")) {
				String Formnulo = "";
				Formnulo = Formmotivo.getText();
				if (Formnulo.length() == 0) {
					Fomotivo.setcodigo(0);
				} else {
					Fomotivo.setcodigo(Integer.parseInt(Formmotivo.getText()));
				}
				// ------------- Pesquisa Fomotivo em conjunto com o Form
				Fomotivo.BuscarFomotivo(1);
				buscarFomotivo();
			}

			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();

				Fofun.BuscarFofun(0);

				int retornoBanco = Fofun.getRetornoBancoFofun();
				if (retornoBanco == 1) {
					buscar();
					DesativaFormFofun();
				}
			}

		}

	}

	// --------eventos dos botões quando clicados ou Tecla ENTER "ActionLister
	public void actionPerformed(ActionEvent e) {
		// ---- Chama Método
		Object o = e.getSource();
		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, " Exclusão Proibida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;

		}

		// Same save flow as F2: copy, validate, prompt, and write only on "Sim" to the alteration
		// prompt.
		if (o == jButton8) { // ------botão Salvar

			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				int retornoBanco = Fofun.getRetornoBancoFofun();
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					if (fecha == 0) {
						AtualizarTelaBuffer();
						Fofun.AlterarFofun(1);
					}
				}
			}

		}
		// Same as F5: an empty, fully editable screen.
		if (o == jButton12) {
			LimparImagem();
			HabilitaFormFofun();
		}

		if (o == jButton2) { // botao F7

			CampointeiroChave();

			// ---------Pesquisa Fofun em conjunto com o Form cod_func
			Fofun.BuscarMenorFofun(0, 0);
			buscar();
			DesativaFormFofun();
		}
		if (o == jButton3) { // botao F8

			CampointeiroChave();

			// ---------Pesquisa Fofun em conjunto com o Form cod_func
			Fofun.BuscarMaiorFofun(0, 0);
			buscar();
			DesativaFormFofun();
		}

		if (o == jButton4) { // botao rodapé

			CampointeiroChave();

			Fofun.FimarquivoFofun(0, 0);

			buscar();
			DesativaFormFofun();
		}
		if (o == jButton1) { // botão topo

			CampointeiroChave();

			Fofun.InicioarquivoFofun(0, 0);
			buscar();
			DesativaFormFofun();

		}

	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click opens Botao_Direito_Mouse at the click point. The cast holds because this
	 * listener is added only to JTextField components.
	 */
	public void mouseClicked(MouseEvent e) {
		e.getButton();// 1=botão esquerdo; 2=botao meio; 3=boto direito
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}
}
