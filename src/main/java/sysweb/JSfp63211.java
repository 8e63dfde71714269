/*
 * Swing form for viewing and editing one record held in a Fodirf2011 object, whose fields the text
 * fields mirror. buscar copies the object's values onto the screen, while AtualizarTelaBuffer and
 * CampointeiroChave copy the screen back into the object. Toolbar buttons go through
 * actionPerformed and function keys go through keyPressed, and both run the same sequences: put
 * the key from the screen into the object, call a Fodirf2011 search or navigation method, redraw
 * with buscar and lock the code field. Saving only updates a record the lookup finds, and deleting
 * always shows an error. The text fields are static and shared by every instance, so
 * criarTelaJSfp63211 removes listeners left by earlier instances before adding its own.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

public class JSfp63211 implements ActionListener, KeyListener, MouseListener {

	public JSfp63211() {
	};

	/**
	 * The field has the same name as its type, and Java resolves a simple name to the variable
	 * first, so every Fodirf2011.xxx() call in this class runs on this instance's object, not on a
	 * static member.
	 */
	Fodirf2011 Fodirf2011 = new Fodirf2011();

	private JFrame frame = new JFrame();
	private JPanel panel = new JPanel();

	/**
	 * These fields are static, so each window opened by any instance draws the same components and
	 * sees the values left by the previous window until LimparImagem clears them.
	 */
	static JTextField Formcodigo = new JTextField("");
	static JTextField Formdescricao = new JTextField("");
	static JTextField Formsigla = new JTextField("");
	static JTextField Formtipo = new JTextField("");
	static JTextField Formgrupo = new JTextField("");
	static JTextField Formsubgrupo = new JTextField("");
	static JTextField Formsub_subgrupo = new JTextField("");
	static JTextField Formordem = new JTextField("");
	private JButton jButtonLookupEstruturaArq = new JButton();

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalvar = new JButton();
	private JButton jButtonExcluir = new JButton();
	private JButton jButtonLimpar = new JButton();

	public void criarTelaJSfp63211() {
		
		frame.setSize(500, 200);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frame.getSize();
		// Centres the window. For example, on a 1920x1080 screen the 500x200 frame gets x =
		// (1920-500)/2 = 710 and y = (1080-200)/2 = 440.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frame.setLocation(x, y);

		frame.setTitle("JSfp63211 - Estrutura Arquivo Dirf");
		// Closing disposes the frame; the static fields stay in memory.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		frame.setResizable(false);

		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
			}
		});
		
		panel.setVisible(true);
		// With no layout manager, every component below is placed only by its setBounds call, so a
		// component without bounds stays invisible.
		panel.setLayout(null);

		/*** INICIALIZAÇÃO DE IMAGENS ***/
		jButtonPrimeiro.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/ultimo.png")));
		jButtonSalvar.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/salvar.png")));
		jButtonExcluir.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/excluir.png")));
		jButtonLimpar.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/limpar_tudo.png")));

		// The keys named in these tooltips are the ones keyPressed handles, and that only happens
		// while the focus is in a field that has this key listener.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
		jButtonSalvar.setToolTipText(" Salvar (F2) ");
		jButtonExcluir.setToolTipText(" Excluir (F6) ");
		jButtonLimpar.setToolTipText(" Limpar Tudo (F5) ");

		/*** INICIALIZAÇÃO DE IMAGENS FIM ***/

		/*** ADICIONAR ACTION LISTERNER JButton ***/

		jButtonPrimeiro.addActionListener(this);
		// All buttons share this single listener, and actionPerformed tells them apart by
		// comparing the event source.
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalvar.addActionListener(this);
		jButtonExcluir.addActionListener(this);
		jButtonLimpar.addActionListener(this);

		/*** ADICIONAR ACTION LISTERNER JButton FIM ***/

		jBarraFerramentas.addSeparator();

		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);

		jBarraFerramentas.addSeparator();

		jBarraFerramentas.add(jButtonLimpar);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalvar);
		jBarraFerramentas.add(jButtonExcluir);

		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		// Fixed toolbar area in the top-left corner; the field rows start at y=50, below it.
		jBarraFerramentas.setBounds(1, 1, 250, 40);

		panel.add(jBarraFerramentas, null);
		
		//===============================
		
		JLabel lblcodigo = new JLabel("C\u00f3digo");
		lblcodigo.setBounds(10, 50, 90, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		panel.add(lblcodigo);

		// Must run before the add*Listener calls below. The static fields would otherwise keep the
		// listeners of an earlier JSfp63211, so one key press would also run that instance's
		// handlers against its own Fodirf2011 object.
		soltarOuvintes(Formcodigo);
		soltarOuvintes(Formdescricao);
		soltarOuvintes(Formsigla);
		soltarOuvintes(Formtipo);
		soltarOuvintes(Formgrupo);
		soltarOuvintes(Formsubgrupo);
		soltarOuvintes(Formsub_subgrupo);
		soltarOuvintes(Formordem);

		Formcodigo.setBounds(10, 70, 70, 20);
		panel.add(Formcodigo);
		// The document from Validacao replaces the default one and controls what can be typed into
		// the code field.
		Formcodigo.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 6, 1));
		// The code field is one of the fields that receives function keys and Enter; the
		// description field does not get this key listener.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(final java.awt.event.FocusEvent e) {
			}
		});

		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(final java.awt.event.FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// A non-empty code that is not a plain integer makes Integer.parseInt throw
				// NumberFormatException inside CampointeiroChave. A return of 1 means the record
				// exists: it is shown and its code locked; otherwise the typed code stays for a
				// later save attempt.
				CampointeiroChave();
				Fodirf2011.BuscarFodirf2011();
				int retornoBanco = Fodirf2011.getRetornoBancoFodirf2011();
				if (retornoBanco == 1) {
					buscar();
					DesativaFormFodirf2011();
				}
			}
		});

		JLabel lbldescricao = new JLabel("Descri\u00e7\u00e3o");
		lbldescricao.setBounds(110, 50, 90, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		panel.add(lbldescricao);

		Formdescricao.setBounds(110, 70, 320, 20);
		Formdescricao.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 100, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		panel.add(Formdescricao);
		
		// Sits directly right of the description field (110+320 = 430).
		jButtonLookupEstruturaArq.setBounds(430, 70, 20, 20);
		jButtonLookupEstruturaArq.setVisible(true);
		jButtonLookupEstruturaArq
				.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEstruturaArq.addActionListener(this);
		jButtonLookupEstruturaArq.setEnabled(true);
		// Clicking it goes to actionPerformed, which passes this screen's name to
		// Fodirf2011.criarTelaLookupEstruturaArq.
		jButtonLookupEstruturaArq.setIcon(new ImageIcon(this.getClass()
				.getResource("/imagem/seta.png")));
		panel.add(jButtonLookupEstruturaArq);
		
		//===============================
		JLabel lblsigla = new JLabel("Sigla");
		lblsigla.setBounds(10, 100, 90, 20);
		lblsigla.setVisible(true);
		lblsigla.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsigla.setForeground(new Color(26, 32, 183));
		panel.add(lblsigla);

		Formsigla.setBounds(10, 120, 70, 20);
		// Sigla, tipo, ordem, grupo, subgrupo and sub subgrupo are read-only here; only buscar
		// fills them from the record.
		Formsigla.setEditable(false);
		Formsigla.setVisible(true);
		Formsigla.addMouseListener(this);
		panel.add(Formsigla);
		
		//===============================
		JLabel lbltipo = new JLabel("Tipo");
		lbltipo.setBounds(110, 100, 90, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26, 32, 183));
		panel.add(lbltipo);
		

		Formtipo.setBounds(110, 120, 30, 20);
		Formtipo.setEditable(false);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		panel.add(Formtipo);
		
		//===============================
		
		JLabel lblordem = new JLabel("Ordem");
		lblordem.setBounds(180, 100, 90, 20);
		lblordem.setVisible(true);
		lblordem.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblordem.setForeground(new Color(26, 32, 183));
		panel.add(lblordem);

		Formordem.setBounds(180, 120, 30, 20);
		panel.add(Formordem);
		Formordem.setEditable(false);
		Formordem.addKeyListener(this);
		Formordem.setVisible(true);
		Formordem.addMouseListener(this);
		Formordem.setHorizontalAlignment(SwingConstants.RIGHT);
		
		//===============================
		
		JLabel lblgrupo = new JLabel("Grupo");
		lblgrupo.setBounds(250, 100, 90, 20);
		lblgrupo.setVisible(true);
		lblgrupo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblgrupo.setForeground(new Color(26, 32, 183));
		panel.add(lblgrupo);
		
		Formgrupo.setBounds(250, 120, 30, 20);
		panel.add(Formgrupo);
		Formgrupo.setEditable(false);
		Formgrupo.addKeyListener(this);
		Formgrupo.setVisible(true);
		Formgrupo.addMouseListener(this);
		Formgrupo.setHorizontalAlignment(SwingConstants.RIGHT);
		
		//===============================
		
		JLabel lblsubgrupo = new JLabel("Subgrupo");
		lblsubgrupo.setBounds(320, 100, 90, 20);
		lblsubgrupo.setVisible(true);
		lblsubgrupo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsubgrupo.setForeground(new Color(26, 32, 183));
		panel.add(lblsubgrupo);
		
		Formsubgrupo.setBounds(320, 120, 30, 20);
		panel.add(Formsubgrupo);
		Formsubgrupo.setEditable(false);
		Formsubgrupo.addKeyListener(this);
		Formsubgrupo.setVisible(true);
		Formsubgrupo.addMouseListener(this);
		Formsubgrupo.setHorizontalAlignment(SwingConstants.RIGHT);
		
		//===============================
		
		JLabel lblsub_subgrupo = new JLabel("Sub Subgrupo");
		lblsub_subgrupo.setBounds(390, 100, 90, 20);
		lblsub_subgrupo.setVisible(true);
		lblsub_subgrupo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsub_subgrupo.setForeground(new Color(26, 32, 183));
		panel.add(lblsub_subgrupo);
		
		Formsub_subgrupo.setBounds(390, 120, 30, 20);
		panel.add(Formsub_subgrupo);
		Formsub_subgrupo.setEditable(false);
		Formsub_subgrupo.addKeyListener(this);
		Formsub_subgrupo.setVisible(true);
		Formsub_subgrupo.addMouseListener(this);
		Formsub_subgrupo.setHorizontalAlignment(SwingConstants.RIGHT);
		
		//===============================
		

		frame.add(panel);

		// The frame is shown before the reset below, so the first focus request runs on a
		// displayed window.
		frame.setVisible(true);

		// Clears any values a previous window left in the static fields, resets the record object
		// and makes the key field editable again.
		LimparImagem();
		HabilitaFormFodirf2011();
		Formcodigo.requestFocus();

	}//fim Tela

	/**
	 * Runs after a search or navigation call has loaded values into the object. Integers are shown
	 * with Integer.toString, so a group of 0 appears as "0", not as an empty field.
	 */
	public void buscar() { // copia o registro atual para a tela

		String str = "";

		
		str = Integer.toString(Fodirf2011.getcodigo());
		Formcodigo.setText(str);
		Formdescricao.setText(Fodirf2011.getdescricao());
		Formsigla.setText(Fodirf2011.getsigla());
		Formtipo.setText(Fodirf2011.gettipo());
		str = Integer.toString(Fodirf2011.getgrupo());
		Formgrupo.setText(str);
		str = Integer.toString(Fodirf2011.getsubgrupo());
		Formsubgrupo.setText(str);
		str = Integer.toString(Fodirf2011.getsub_subgrupo());
		Formsub_subgrupo.setText(str);
		str = Integer.toString(Fodirf2011.getordem());
		Formordem.setText(str);

	}

	/**
	 * Resets both sides: the text fields and, through LimparVariavelFodirf2011, the values in the
	 * record object.
	 */
	public void LimparImagem() {

		Formcodigo.setText("");
		Formdescricao.setText("");
		Formsigla.setText("");
		Formtipo.setText("");
		Formgrupo.setText("");
		Formsubgrupo.setText("");
		Formsub_subgrupo.setText("");
		Formordem.setText("");

		Fodirf2011.LimparVariavelFodirf2011();

		Formcodigo.requestFocus();

	}

	/**
	 * Copies every field into the object. An empty numeric field becomes 0, for example "" gives
	 * setgrupo(0) and "3" gives setgrupo(3). Any other non-integer text, including spaces, throws
	 * NumberFormatException before later fields are copied.
	 */
	public void AtualizarTelaBuffer() {

		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fodirf2011.setcodigo(0);
		} else {
			int valor = Integer.parseInt(Formcodigo.getText());
			Fodirf2011.setcodigo(valor);
		}

		Fodirf2011.setdescricao(Formdescricao.getText());
		Fodirf2011.setsigla(Formsigla.getText());
		Fodirf2011.settipo(Formtipo.getText());
		
		Formnulo = Formgrupo.getText();
		if (Formnulo.length() == 0) {
			Fodirf2011.setgrupo(0);
		} else {
			int valor = Integer.parseInt(Formgrupo.getText());
			Fodirf2011.setgrupo(valor);
		}
		
		Formnulo = Formsubgrupo.getText();
		if (Formnulo.length() == 0) {
			Fodirf2011.setsubgrupo(0);
		} else {
			int valor = Integer.parseInt(Formsubgrupo.getText());
			Fodirf2011.setsubgrupo(valor);
		}
		
		Formnulo = Formsub_subgrupo.getText();
		if (Formnulo.length() == 0) {
			Fodirf2011.setsub_subgrupo(0);
		} else {
			int valor = Integer.parseInt(Formsub_subgrupo.getText());
			Fodirf2011.setsub_subgrupo(valor);
		}
		
		Formnulo = Formordem.getText();
		if (Formnulo.length() == 0) {
			Fodirf2011.setordem(0);
		} else {
			int valor = Integer.parseInt(Formordem.getText());
			Fodirf2011.setordem(valor);
		}
		
	}

	/**
	 * State used for entering a key: only code and description accept input.
	 */
	public void HabilitaFormFodirf2011() {

		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
		Formsigla.setEditable(false);
		Formtipo.setEditable(false);
		Formgrupo.setEditable(false);
		Formsubgrupo.setEditable(false);
		Formsub_subgrupo.setEditable(false);
		Formordem.setEditable(false);
	}

	/**
	 * State used once a record is on screen. It differs from HabilitaFormFodirf2011 only in
	 * locking the code, so the key cannot change while the description is edited.
	 */
	public void DesativaFormFodirf2011() {

		Formcodigo.setEditable(false);
		Formdescricao.setEditable(true);
		Formsigla.setEditable(false);
		Formtipo.setEditable(false);
		Formgrupo.setEditable(false);
		Formsubgrupo.setEditable(false);
		Formsub_subgrupo.setEditable(false);
		Formordem.setEditable(false);
	}

	/**
	 * Runs verificacodigo and then verificasigla, each passed 0. It returns 1 as soon as one of
	 * them returns 1; otherwise it returns verificasigla's result. Callers save only when the
	 * result is 0.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Fodirf2011.verificacodigo(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Fodirf2011.verificasigla(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/**
	 * Copies only the key, with an empty field becoming 0, so searches and navigation start from
	 * the code on screen without parsing the other fields.
	 */
	public void CampointeiroChave() {

		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fodirf2011.setcodigo(0);
		} else {
			int valor = Integer.parseInt(Formcodigo.getText());
			Fodirf2011.setcodigo(valor);
		}
	}


	/**
	 * Removes key and mouse listeners that are any JSfp63211 instance. Focus listeners are matched
	 * by enclosing class, because the ones this screen adds are anonymous FocusAdapter classes
	 * declared inside JSfp63211.
	 */
	private static void soltarOuvintes(JTextField campo) {
		for (KeyListener k : campo.getKeyListeners()) {
			if (k instanceof JSfp63211) {
				campo.removeKeyListener(k);
			}
		}
		for (MouseListener m : campo.getMouseListeners()) {
			if (m instanceof JSfp63211) {
				campo.removeMouseListener(m);
			}
		}
		for (FocusListener f : campo.getFocusListeners()) {
			if (f.getClass().getEnclosingClass() == JSfp63211.class) {
				campo.removeFocusListener(f);
			}
		}
	}

	/**
	 * Required by KeyListener; typed characters need no handling here.
	 */
	public void keyTyped(KeyEvent arg0) {
		
	}
	
	/**
	 * Each key has its own if block rather than an else chain, but only one key code can match, so
	 * at most one block runs per press.
	 */
	public void keyPressed(KeyEvent evt) {

		int tecla = evt.getKeyCode();

		/* alterar F2 */
		if (tecla == KeyEvent.VK_F2) {
			// Copies the screen first so that validation and the lookup see the values being
			// saved.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Fodirf2011.BuscarFodirf2011();
				int retornoBanco = Fodirf2011.getRetornoBancoFodirf2011();

				// 0 means the lookup found no record with this code, and this screen does not
				// insert new ones.
				if (retornoBanco == 0) {
					JOptionPane.showMessageDialog(null, "Inclus\u00e3o Inv\u00e1lida",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				} else { // alterar arquivos

					// confirmar alteração
					Object[] options = { "Sim", "N\u00e3o"

					};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Altera\u00e7\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The lookup has loaded the stored values into the object, so the screen
						// is copied again to save what the user sees rather than the stored
						// values.
						AtualizarTelaBuffer();
						Fodirf2011.AlterarFodirf2011();
					}
				}
			}
		}//F2 fim alterar

		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormFodirf2011();
		}

		if (tecla == KeyEvent.VK_F6) {

			// Deletion is never carried out from this screen; F6 only reports it as invalid.
			JOptionPane.showMessageDialog(null, "Exclus\u00e3o Inv\u00e1lida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;

		}

		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			// Navigation relative to the code on screen: BuscarMenorFodirf2011 moves to a lower
			// key and BuscarMaiorFodirf2011 to a higher one, and the result is then shown and its
			// code locked.
			Fodirf2011.BuscarMenorFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Fodirf2011.BuscarMaiorFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		if (tecla == KeyEvent.VK_F9) {

			// Goes to the end of the file without reading the code field first, unlike the Último
			// toolbar button, which calls CampointeiroChave first.
			Fodirf2011.FimarquivoFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		if (tecla == KeyEvent.VK_F3) {
			Fodirf2011.InicioarquivoFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		/* INICIO ENTER */

		if (tecla == KeyEvent.VK_ENTER) {

			// Same lookup as leaving the code field. When nothing is found, the screen keeps what
			// was typed.
			CampointeiroChave();
			Fodirf2011.BuscarFodirf2011();
			int retornoBanco = Fodirf2011.getRetornoBancoFodirf2011();

			if (retornoBanco == 1) {
				buscar();
				DesativaFormFodirf2011();
			}
		}
		/* FIM ENTER */

	}

	/**
	 * Toolbar and lookup-button handler. It repeats the key handling in keyPressed, so a change to
	 * one flow needs the same change in the other.
	 */
	public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();

		if (source == jButtonLookupEstruturaArq) {
			// After opening the lookup, the method continues, but none of the later source checks
			// match this button.
			Fodirf2011.criarTelaLookupEstruturaArq("JSfp63211");
		}

		int retornoBanco = 0;

		if (source == jButtonExcluir) {

			JOptionPane.showMessageDialog(null, "Exclus\u00e3o Inv\u00e1lida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (source == jButtonSalvar) {

			// Same save flow as F2: copy the screen, validate, confirm the record exists, ask for
			// confirmation, then copy the screen again and update.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Fodirf2011.BuscarFodirf2011();
				retornoBanco = Fodirf2011.getRetornoBancoFodirf2011();

				if (retornoBanco == 0) {
					JOptionPane.showMessageDialog(null, "Inclus\u00e3o Inv\u00e1lida",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				} else { // alterar

					// confirmar alteração
					Object[] options = { "Sim", "N\u00e3o"

					};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Altera\u00e7\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Fodirf2011.AlterarFodirf2011();
					}
				}

			} // verificar dd

		}

		if (source == jButtonLimpar) {
			LimparImagem();
			HabilitaFormFodirf2011();
		}

		if (source == jButtonAnterior) {
			CampointeiroChave();
			Fodirf2011.BuscarMenorFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		if (source == jButtonProximo) {
			CampointeiroChave();
			Fodirf2011.BuscarMaiorFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		if (source == jButtonUltimo) {

			CampointeiroChave();
			Fodirf2011.FimarquivoFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}

		if (source == jButtonPrimeiro) {
			CampointeiroChave();
			Fodirf2011.InicioarquivoFodirf2011();
			buscar();
			DesativaFormFodirf2011();
		}
	}
	
	/**
	 * Required by KeyListener; all key handling happens in keyPressed.
	 */
	public void keyReleased(KeyEvent arg0) {
		
	}

	public void mouseClicked(MouseEvent e) {
		// botão direito abre o menu de contexto do campo
		if (e.getButton() == MouseEvent.BUTTON3) {
			// The cast holds because this listener is only attached to JTextField components in
			// this class.
			JTextComponent vai = (JTextComponent) e.getComponent();
			// The context menu object receives the field and the click position relative to it; no
			// reference to it is kept here.
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * This and the following empty handlers exist only to satisfy MouseListener; only right clicks
	 * in mouseClicked are handled.
	 */
	@Override
	public void mouseEntered(MouseEvent arg0) {
		
		
	}

	@Override
	public void mouseExited(MouseEvent arg0) {
		
	}

	@Override
	public void mousePressed(MouseEvent arg0) {
		
	}

	@Override
	public void mouseReleased(MouseEvent arg0) {
		
	}
}
