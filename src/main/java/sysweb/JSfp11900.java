/*
 * Builds and drives a fixed-layout Swing form for one record of rate and third-party code fields,
 * keyed by a numeric system code, with Foperc as the record buffer between the screen and storage.
 * criarTela11900 lays out the window and registers this object as the listener for buttons, keys
 * and mouse, so it must run before any handler can fire. Data moves from the screen to Foperc
 * through AtualizarTelaBuffer (or CampointeiroChave for the key alone) and back through buscar.
 * Each toolbar button and its function key run the same sequence: set the key, call a Foperc
 * lookup or save, refresh the screen and lock the code field. Clearing resets both the screen and
 * Foperc and reopens the code field for a new key.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JSfp11900 implements ActionListener, KeyListener, MouseListener
{
	/**
	 * Single record buffer shared by every handler; lookup, navigation and save calls all read and
	 * write this one instance, so the screen and the buffer are synced with buscar or
	 * AtualizarTelaBuffer around each call.
	 */
	Foperc Foperc = new Foperc();	

	/**
	 * Created with the instance and only hidden on close (HIDE_ON_CLOSE), so the frame and the
	 * values in its fields remain in this object after the window is closed.
	 */
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	
	/**
	 * These fields belong to each instance, so every instance of this screen has its own
	 * components and values.
	 */
	JTextFieldMoedaReal Forminss = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formacidente_trab = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formterceiros = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formsalario_educ = new JTextFieldMoedaReal();
	private JTextField Formcod_terceiros = new JTextField("");
	JTextFieldMoedaReal Formprolabore = new JTextFieldMoedaReal();
	private JTextField Formcod_terceiros2 = new JTextField("");
	JTextFieldMoedaReal Formterceiros2 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Forminss_pro = new JTextFieldMoedaReal();
	private JTextField Formcodigo = new JTextField("");
	JTextField Formstatus090 = new JTextField("");

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	/**
	 * Places each label and field at absolute coordinates on a null-layout panel, wires this
	 * object as listener, shows the frame, then clears it into new-record mode.
	 */
	public void criarTela11900()
	{
		f.setSize(700, 290);
		f.setLocation(150, 200);
		f.setTitle("JSfp11900 - Índice Recolhimento GRPS");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// Centres the window and overrides the earlier setLocation; e.g. on a 1920x1080 screen the
		// 700x290 frame lands at x = (1920-700)/2 = 610, y = (1080-290)/2 = 395.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButton1.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass()
				.getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass()
				.getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// All seven toolbar buttons share actionPerformed, which tells them apart by comparing the
		// event source with each button field.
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

		// With the null layout every component needs explicit bounds; without setBounds it would
		// have zero size and not appear.
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		JLabel lblcodigo = new JLabel("Código Sistema");
		lblcodigo.setBounds(30, 75, 90, 20);
		pl.add(lblcodigo);
		Formcodigo.setBounds(170, 75, 90, 20);
		pl.add(Formcodigo);

		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));

		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,
				6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only the code field gets the key listener, so F2 to F9 and Enter act only while this
		// field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);

		// Each field gets this mouse listener so that a right click opens the popup created in
		// mouseClicked.
		Formcodigo.addMouseListener(this);

		Formcodigo.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{

			}
		});

		// Ao sair do campo de código, carrega o registro se ele existir
		Formcodigo.addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// Looks up the typed code; only when RetornoBancoFoperc gives 1 is the record
				// copied onto the screen and the code field locked, otherwise the typed values
				// stay for a new record.
				CampointeiroChave();
				Foperc.BuscarFoperc();
				if (Foperc.RetornoBancoFoperc() == 1)
				{
					buscar();
					DesativaForm090();
				}
			}
		});

		JLabel lblinss = new JLabel("% Inss Empresa");
		lblinss.setBounds(30, 100, 190, 20);
		pl.add(lblinss);
		Forminss.setBounds(170, 100, 90, 20);
		pl.add(Forminss);

		lblinss.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblinss.setForeground(new Color(26, 32, 183));

		Forminss.setVisible(true);

		Forminss.addMouseListener(this);

		JLabel lblacidente_trab = new JLabel("% Acidente Trabalho");
		lblacidente_trab.setBounds(330, 100, 190, 20);
		pl.add(lblacidente_trab);
		Formacidente_trab.setBounds(480, 100, 90, 20);
		pl.add(Formacidente_trab);

		lblacidente_trab.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblacidente_trab.setForeground(new Color(26, 32, 183));

		Formacidente_trab.setVisible(true);

		Formacidente_trab.addMouseListener(this);

		JLabel lblterceiros = new JLabel("% Terceiros (1)");
		lblterceiros.setBounds(30, 125, 190, 20);
		pl.add(lblterceiros);
		Formterceiros.setBounds(170, 125, 90, 20);
		pl.add(Formterceiros);

		lblterceiros.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblterceiros.setForeground(new Color(26, 32, 183));

		Formterceiros.setVisible(true);

		Formterceiros.addMouseListener(this);

		JLabel lblsalario_educ = new JLabel("% Salário Educação");
		lblsalario_educ.setBounds(330, 125, 190, 20);
		pl.add(lblsalario_educ);
		Formsalario_educ.setBounds(480, 125, 90, 20);
		pl.add(Formsalario_educ);

		lblsalario_educ.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblsalario_educ.setForeground(new Color(26, 32, 183));

		Formsalario_educ.setVisible(true);

		Formsalario_educ.addMouseListener(this);

		JLabel lblcod_terceiros = new JLabel("Código Terceiros (1)");
		lblcod_terceiros.setBounds(30, 150, 190, 20);
		pl.add(lblcod_terceiros);
		Formcod_terceiros.setBounds(170, 150, 90, 20);
		pl.add(Formcod_terceiros);

		lblcod_terceiros.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblcod_terceiros.setForeground(new Color(26, 32, 183));

		Formcod_terceiros.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 4, 1));
		Formcod_terceiros.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_terceiros.setVisible(true);

		Formcod_terceiros.addMouseListener(this);

		JLabel lblprolabore = new JLabel("Pró-labore");
		lblprolabore.setBounds(330, 150, 90, 20);
		pl.add(lblprolabore);
		Formprolabore.setBounds(480, 150, 90, 20);
		pl.add(Formprolabore);

		lblprolabore.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblprolabore.setForeground(new Color(26, 32, 183));

		Formprolabore.setVisible(true);

		Formprolabore.addMouseListener(this);

		JLabel lblcod_terceiros2 = new JLabel("Código Terceiros (2)");
		lblcod_terceiros2.setBounds(30, 175, 190, 20);
		pl.add(lblcod_terceiros2);
		Formcod_terceiros2.setBounds(170, 175, 90, 20);
		pl.add(Formcod_terceiros2);

		lblcod_terceiros2.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblcod_terceiros2.setForeground(new Color(26, 32, 183));

		Formcod_terceiros2.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 4, 1));
		Formcod_terceiros2.setVisible(true);

		Formcod_terceiros2.addMouseListener(this);

		JLabel lblterceiros2 = new JLabel("% Terceiros (2)");
		lblterceiros2.setBounds(30, 200, 190, 20);
		pl.add(lblterceiros2);
		Formterceiros2.setBounds(170, 200, 90, 20);
		pl.add(Formterceiros2);

		lblterceiros2.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblterceiros2.setForeground(new Color(26, 32, 183));

		Formterceiros2.setVisible(true);

		Formterceiros2.addMouseListener(this);

		JLabel lblinss_pro = new JLabel("% Inss Pró-labore");
		lblinss_pro.setBounds(330, 175, 190, 20);
		pl.add(lblinss_pro);
		Forminss_pro.setBounds(480, 175, 90, 20);
		pl.add(Forminss_pro);

		lblinss_pro.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblinss_pro.setForeground(new Color(26, 32, 183));

		Forminss_pro.setVisible(true);

		Forminss_pro.addMouseListener(this);

		f.add(pl);
		
		f.getContentPane().add(pl);
		// The frame is shown before LimparImagem, so its requestFocus on the code field is made on
		// a window that is already showing.
		f.setVisible(true);
		
		// Starts in new-record mode: empty fields, a cleared Foperc and an editable code field.
		LimparImagem();
		HabilitaForm090();

	}

	/**
	 * Copies every value from Foperc to the screen, the reverse of AtualizarTelaBuffer. The code
	 * fields are ints, so a stored 0 shows as the text "0"; e.g. a blank Código Terceiros saved as
	 * 0 comes back as "0", not blank.
	 */
	void buscar()
	{
		String texto = "";

		Forminss.setValorObject(Foperc.getinss());

		Formacidente_trab.setValorObject(Foperc.getacidente_trab());

		Formterceiros.setValorObject(Foperc.getterceiros());

		Formsalario_educ.setValorObject(Foperc.getsalario_educ());

		texto = Integer.toString(Foperc.getcod_terceiros());
		Formcod_terceiros.setText(texto);

		Formprolabore.setValorObject(Foperc.getprolabore());

		texto = Integer.toString(Foperc.getcod_terceiros2());
		Formcod_terceiros2.setText(texto);

		Formterceiros2.setValorObject(Foperc.getterceiros2());

		Forminss_pro.setValorObject(Foperc.getinss_pro());

		texto = Integer.toString(Foperc.getcodigo());
		Formcodigo.setText(texto);

	}

	/**
	 * Blanks every field and calls LimparVariavelFoperc so neither the screen nor the buffer keeps
	 * the previous record; focus returns to the code field so the next key can be typed at once.
	 */
	void LimparImagem()
	{

		Forminss.setText("");

		Formacidente_trab.setText("");

		Formterceiros.setText("");

		Formsalario_educ.setText("");

		Formcod_terceiros.setText("");

		Formprolabore.setText("");

		Formcod_terceiros2.setText("");

		Formterceiros2.setText("");

		Forminss_pro.setText("");

		Formcodigo.setText("");

		Foperc.LimparVariavelFoperc();

		Formcodigo.requestFocus();

	}

	/**
	 * Copies every screen value into Foperc before validation or saving. Money fields pass
	 * getValor directly; the three int fields map empty text to 0 and otherwise use
	 * Integer.parseInt, which throws NumberFormatException on text that is not a decimal integer,
	 * leaving the later setters unrun.
	 */
	void AtualizarTelaBuffer()
	{
		int i;
		String Formnulo = "";
		
		Foperc.setinss(Forminss.getValor());
		Foperc.setacidente_trab(Formacidente_trab.getValor());
		Foperc.setterceiros(Formterceiros.getValor());
		Foperc.setsalario_educ(Formsalario_educ.getValor());
		
		Formnulo = Formcod_terceiros.getText();
		// Blank means 0, since Integer.parseInt("") would throw.
		if (Formnulo.length() == 0) {
			Foperc.setcod_terceiros(0);
		}
		else {
			i = Integer.parseInt(Formcod_terceiros.getText());
			Foperc.setcod_terceiros(i);
		}
		
		Foperc.setprolabore(Formprolabore.getValor());
		
		Formnulo = Formcod_terceiros2.getText();
		if (Formnulo.length() == 0) {
			Foperc.setcod_terceiros2(0);
		}
		else {
			i = Integer.parseInt(Formcod_terceiros2.getText());
			Foperc.setcod_terceiros2(i);
		}
		
		Foperc.setterceiros2(Formterceiros2.getValor());
		Foperc.setinss_pro(Forminss_pro.getValor());
		
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foperc.setcodigo(0);
		}
		else {
			i = Integer.parseInt(Formcodigo.getText());
			Foperc.setcodigo(i);
		}
		
	}

	/**
	 * New-record mode: every field, the code included, can be edited.
	 */
	void HabilitaForm090() {
		Forminss.setEditable(true);
		Formacidente_trab.setEditable(true);
		Formterceiros.setEditable(true);
		Formsalario_educ.setEditable(true);
		Formcod_terceiros.setEditable(true);
		Formprolabore.setEditable(true);
		Formcod_terceiros2.setEditable(true);
		Formterceiros2.setEditable(true);
		Forminss_pro.setEditable(true);
		Formcodigo.setEditable(true);
	}

	/**
	 * Loaded-record mode: the rates stay editable but the code field is locked, so the key of the
	 * record on screen cannot be changed before a save; only clearing (F5 or its button) unlocks
	 * it.
	 */
	void DesativaForm090() {
		Forminss.setEditable(true);
		Formacidente_trab.setEditable(true);
		Formterceiros.setEditable(true);
		Formsalario_educ.setEditable(true);
		Formcod_terceiros.setEditable(true);
		Formprolabore.setEditable(true);
		Formcod_terceiros2.setEditable(true);
		Formterceiros2.setEditable(true);
		Forminss_pro.setEditable(true);
		Formcodigo.setEditable(false);
	}

	/**
	 * Returns Foperc.verificacodigo(0) unchanged; callers go on with the save only when it is 0,
	 * and any other value ends the save with no message.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Foperc.verificacodigo(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/**
	 * Copies only the code into Foperc, the key the lookup and navigation calls start from; blank
	 * becomes 0, as in AtualizarTelaBuffer.
	 */
	void CampointeiroChave() {
		
		int i;
		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foperc.setcodigo(0);
		}
		else {
			i = Integer.parseInt(Formcodigo.getText());
			Foperc.setcodigo(i);
		}

	}

	public void keyTyped(KeyEvent e){

	}

	/**
	 * The branches are separate ifs but test one key code, so at most one runs per press. Each
	 * mirrors a toolbar button in actionPerformed, so a change to one path needs the same change
	 * in the other.
	 */
	public void keyPressed(KeyEvent e) {

		int i;
		int tecla = e.getKeyCode();

		// F2: salvar (inclusão ou alteração)
		if (tecla == KeyEvent.VK_F2) {

			// The screen is copied to Foperc first so that ValidarDD and the lookup see what the
			// user typed.
			AtualizarTelaBuffer();

			int Keysave = 0;

			Keysave = ValidarDD();

			if (Keysave == 0) {

				// The lookup picks insert or update: RetornoBancoFoperc 0 leads to the inclusion
				// prompt, any other value to the alteration prompt.
				Foperc.BuscarFoperc();
				i = Foperc.RetornoBancoFoperc();

				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					// showOptionDialog returns the index of the chosen option, so 0 is "Sim";
					// "Não" gives 1 and closing the dialog gives -1, and both skip the save.
					if (fecha == 0) {

						// Re-copies the screen into Foperc after the lookup, so the save uses the
						// screen's current values whatever state BuscarFoperc left in the buffer.
						AtualizarTelaBuffer();

						Foperc.IncluirFoperc();

					}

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
						Foperc.AlterarFoperc();

					}

				}

			}

		}

		// F5: limpar tudo
		if (tecla == KeyEvent.VK_F5) {

			// Clears the screen and buffer and reopens the code field for a new record.
			LimparImagem();
			HabilitaForm090();

		}
		
		// F6: excluir
		if (tecla == KeyEvent.VK_F6) {
			
			JOptionPane.showMessageDialog(null, " testes ", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;

		}
		

		// F7: registro anterior
		if (tecla == KeyEvent.VK_F7) {
			
			// The current code is set as the starting key, Foperc moves to the previous record,
			// and the screen is filled from Foperc and locked to that record's code.
			CampointeiroChave();
			Foperc.BuscarMenorFoperc();
			buscar();
			DesativaForm090();

		}

		// F8: próximo registro
		if (tecla == KeyEvent.VK_F8) {

			// Same pattern as F7, moving to the next record.
			CampointeiroChave();
			Foperc.BuscarMaiorFoperc();
			buscar();
			DesativaForm090();

		}

		// F9: último registro
		if (tecla == KeyEvent.VK_F9) {

			// Same pattern, jumping to the last record.
			CampointeiroChave();
			Foperc.FimarquivoFoperc();
			buscar();
			DesativaForm090();

		}

		// F3: primeiro registro
		if (tecla == KeyEvent.VK_F3) {

			// Same pattern, jumping to the first record.
			CampointeiroChave();
			Foperc.InicioarquivoFoperc();
			buscar();
			DesativaForm090();

		}
		
		// Enter: busca pelo código
		if (tecla == KeyEvent.VK_ENTER) {
			
			// Enter does the same lookup as leaving the code field: the screen is filled only when
			// RetornoBancoFoperc gives 1.
			CampointeiroChave();
			Foperc.BuscarFoperc();
			i = Foperc.RetornoBancoFoperc();
			if (i == 1) {
				buscar();
				DesativaForm090();
			}
		}

	}

	/**
	 * Maps toolbar buttons to the function-key actions: jButton1 first (F3), jButton2 previous
	 * (F7), jButton3 next (F8), jButton4 last (F9), jButton8 save (F2), jButton12 clear (F5), each
	 * chosen by identity comparison with the event source.
	 */
	public void actionPerformed(ActionEvent e) {

		int i;
		Object origem = e.getSource();

		if (origem == jButton9) {
			JOptionPane.showMessageDialog(null, " testes ", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;

		}

		if (origem == jButton8) {

			// Same save sequence as F2: copy, validate, look up, confirm, copy again, then insert
			// or update.
			AtualizarTelaBuffer();
			int Keysave = 0;

			Keysave = ValidarDD();

			if (Keysave == 0) {

				Foperc.BuscarFoperc();
				i = Foperc.RetornoBancoFoperc();

				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == 0) {

						AtualizarTelaBuffer();

						Foperc.IncluirFoperc();

					}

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
						Foperc.AlterarFoperc();

					}

				}

			}

		}

		if (origem == jButton12) {
			LimparImagem();
			HabilitaForm090();

		}

		if (origem == jButton2) {

			CampointeiroChave();
			Foperc.BuscarMenorFoperc();
			buscar();
			DesativaForm090();

		}

		if (origem == jButton3) {

			CampointeiroChave();
			Foperc.BuscarMaiorFoperc();
			buscar();
			DesativaForm090();

		}

		if (origem == jButton4) {

			CampointeiroChave();
			Foperc.FimarquivoFoperc();
			buscar();
			DesativaForm090();

		}

		if (origem == jButton1) {

			CampointeiroChave();
			Foperc.InicioarquivoFoperc();
			buscar();
			DesativaForm090();

		}

	}

	public void keyReleased(KeyEvent e) {

	}

	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		// BUTTON3 is the right mouse button. The listener is added only to this screen's fields,
		// and the cast assumes each of them is a text component.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			// The popup gets the clicked field and the click position, which MouseEvent gives in
			// that field's own coordinates.
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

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
