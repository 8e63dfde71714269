/*
 * Builds a Swing window for keeping records that pair a numeric code with a document description,
 * using a Fodoc object that holds the current record and runs its lookups, inserts, updates and
 * deletes. Before each Fodoc call, AtualizarTelaBuffer or CampointeiroChave copies the screen into
 * Fodoc, and buscar copies Fodoc's values back after a lookup or move. Toolbar buttons and
 * function keys run the same sequences, through actionPerformed and keyPressed. criarTela11800
 * must run first: it builds, wires and shows the frame, then clears it.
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
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * The class is its own listener for buttons, keys and mouse, so every event goes through the
 * dispatch methods below, which tell sources apart by object identity or key code.
 */
public class JSfp11800 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Holds the record being edited and the status of its last database call, which is read
	 * through getRetornoBancoFodoc.
	 */
	Fodoc Fodoc= new Fodoc();

	JFrame f = new JFrame();
	JPanel pl = new JPanel();

	/**
	 * Static, so every JSfp11800 instance shares this one text field, and code can reach it
	 * without an instance.
	 */
	static JTextField Formdescricao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");

	static JTextField FormstatusFodoc = new JTextField("");

	private JToolBar jToolBar1 = new JToolBar();

	/**
	 * jButton1 to jButton4 move to the first, previous, next and last record; jButton8 saves,
	 * jButton9 deletes and jButton12 clears the form.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();

	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();

	private JButton jButton12 = new JButton();

	public void criarTela11800() {

		f.setSize(620, 300);
		f.setLocation(150, 200);
		f.setTitle("JSfp11800 - Documentos Admissionais");
		// Closing only hides the frame, so the instance, its Fodoc and the field contents stay
		// alive.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();

		// Centres the window: on a 1920x1080 screen, x = (1920 - 620) / 2 = 650 and y = (1080 -
		// 300) / 2 = 390, which replaces the location set above.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		JPanel pl = new JPanel();

		// With no layout manager, each component shows only where its setBounds call puts it.
		pl.setLayout(null);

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

		JLabel lblcodigo = new JLabel("Código Sistema");

		lblcodigo.setBounds(30, 60, 90, 20);
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(30, 80, 90, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		// This is the only key listener the class registers, so the function keys and Enter work
		// only while the code field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving the code field loads the record with that code if one exists, so typing a known
		// code and tabbing away brings up its description.
		Formcodigo.addFocusListener(new FocusAdapter() {

			@Override
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				String Formnulo;

				Formnulo = Formcodigo.getText();
				int i;
				// An empty code triggers no lookup, and the form stays as it is for a new entry.
				if (Formnulo.length() == 0) {

				} else {
					CampointeiroChave();
					Fodoc.BuscarFodoc();

					i = Fodoc.getRetornoBancoFodoc();
					// A status of 1 means the code was found; any other value leaves the typed
					// values on screen so they can be saved as a new record.
					if (i == 1) {
						buscar();
						DesativaFormFodoc();
					}

				}
			}
		});

		JLabel lbldescricao = new JLabel("Documento");

		lbldescricao.setBounds(30, 110, 90, 20);
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		Formdescricao.setBounds(30, 130, 500, 20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Clearing at the end opens the form empty and editable, with the cursor in the code
		// field.
		LimparImagem();
	}

	/**
	 * Copies Fodoc's current record onto the screen, turning the int code into text, so a code of
	 * 42 shows as "42".
	 */
	void buscar() {
		String str = "";

		Formdescricao.setText(Fodoc.getdescricao());

		str = Integer.toString(Fodoc.getcodigo());
		Formcodigo.setText(str);
	}

	/**
	 * Resets the screen and Fodoc together so no earlier record stays behind, then unlocks the
	 * code field for a fresh entry.
	 */
	void LimparImagem() {

		Formdescricao.setText("");

		Formcodigo.setText("");

		Fodoc.LimpaVariavelFodoc();

		HabilitaFormFodoc();
		Formcodigo.requestFocus();

	}

	/**
	 * Copies both screen fields into Fodoc before a validation or write, with an empty code stored
	 * as 0.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		int i;

		Fodoc.setdescricao(Formdescricao.getText());

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fodoc.setcodigo(0);
		} else {

			i = Integer.parseInt(Formcodigo.getText());
			Fodoc.setcodigo(i);
		}

	}

	void HabilitaFormFodoc() {

		Formdescricao.setEditable(true);

		Formcodigo.setEditable(true);
	}

	/**
	 * Locks only the code once a record is loaded, so its key can't be retyped while the
	 * description can still be edited and saved.
	 */
	void DesativaFormFodoc() {

		Formdescricao.setEditable(true);

		Formcodigo.setEditable(false);
	}

	/**
	 * Returns 1 at the first check that fails, with the description checked before the code, and 0
	 * only when both checks pass.
	 */
	public int ValidarDD() {

		int retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Fodoc.verificadescricao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;

		}

		retornoValidacao = 0;
		retornoValidacao = Fodoc.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;

		}

		return retornoValidacao;
	}

	/**
	 * Copies only the code into Fodoc, as the key for a lookup or as the starting point of a move;
	 * an empty field becomes 0.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		int i;

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fodoc.setcodigo(0);
		} else {

			i = Integer.parseInt(Formcodigo.getText());
			Fodoc.setcodigo(i);
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {

		int Keysave;
		Keysave = 0;
		int i;

		int tecla = e.getKeyCode();

		// F2 (key code 113) saves: a lookup on the typed code decides between insert and update,
		// and each path asks for confirmation first.
		if (tecla == (113)) {

			AtualizarTelaBuffer();

			Keysave = ValidarDD();
			if (Keysave == 0) {

				Fodoc.BuscarFodoc();

				i = Fodoc.getRetornoBancoFodoc();
				// Status 0 means no record has this code, so the save becomes an insert.
				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					int fecha = 0;

					// showOptionDialog returns the index of the chosen option, so "Sim" gives 0
					// (YES_OPTION); closing the dialog returns -1 and counts as "Não".
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						// Copies the screen in again right before the write, so the stored values
						// are the typed ones whatever the lookup left in Fodoc.
						AtualizarTelaBuffer();

						Fodoc.IncluirFodoc();
					}

				}

				else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();

						Fodoc.AlterarFodoc();

					}

				}

			}

		}

		// F5 (116) clears the form, like the clear button.
		if (tecla == (116)) {

			LimparImagem();
			HabilitaFormFodoc();
		}

		// F6 (117) deletes the record Fodoc holds now, which is the last one loaded or keyed; the
		// screen is not copied in first.
		if (tecla == (117)) {
			Object[] options = { "Sim", "Não" };
			int fecha = 0;

			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

			if (fecha == JOptionPane.YES_OPTION) {
				// The delete goes ahead only if this check leaves status 0; any other status shows
				// an error and keeps the record.
				Fodoc.podeExcluirFodoc();
				int retorno = Fodoc.getRetornoBancoFodoc();
				if (retorno == 0) {

					Fodoc.deleteFodoc();
					LimparImagem();
					return;

				} else {
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador",
							JOptionPane.ERROR_MESSAGE);

				}

			}

		}

		// F7, F8, F9 and F3 (118, 119, 120, 114) move to the previous, next, last and first record
		// from the current code, then show the result and lock the code; buscar runs whatever
		// status the move left.
		if (tecla == (118)) {
			CampointeiroChave();
			Fodoc.BuscarMenorFodoc();
			buscar();
			DesativaFormFodoc();
		}

		if (tecla == (119)) {
			CampointeiroChave();
			Fodoc.BuscarMaiorFodoc();
			buscar();
			DesativaFormFodoc();
		}

		if (tecla == (120)) {
			CampointeiroChave();
			Fodoc.FimarquivoFodoc();
			buscar();
			DesativaFormFodoc();
		}

		if (tecla == (114)) {
			CampointeiroChave();
			Fodoc.InicioarquivoFodoc();
			buscar();
			DesativaFormFodoc();
		}

		// Enter (10) runs the same lookup as leaving the code field.
		if (tecla == (10)) {

			CampointeiroChave();

			Fodoc.BuscarFodoc();

			i = Fodoc.getRetornoBancoFodoc();
			if (i == 1) {
				buscar();
				DesativaFormFodoc();

			}
		}

	}

	/**
	 * Runs the same sequences as keyPressed, choosing by which toolbar button fired rather than by
	 * key code.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		int i;

		Object o = e.getSource();

		if (o == jButton9) {

			Object[] options = { "Sim", "Não" };
			int fecha = 0;

			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

			if (fecha == JOptionPane.YES_OPTION) {
				// As with F6, the delete uses the code Fodoc already holds, and goes ahead only
				// when the check leaves status 0.
				Fodoc.podeExcluirFodoc();
				int retorno = Fodoc.getRetornoBancoFodoc();
				if (retorno == 0) {

					Fodoc.deleteFodoc();
					LimparImagem();
					return;

				} else {
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador",
							JOptionPane.ERROR_MESSAGE);

				}

			}
		}

		if (o == jButton8) {

			AtualizarTelaBuffer();

			int Keysave;
			Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {

				Fodoc.BuscarFodoc();

				i = Fodoc.getRetornoBancoFodoc();
				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();

						Fodoc.IncluirFodoc();
					}

				}

				else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();

						Fodoc.AlterarFodoc();

					}

				}

			}
		}

		if (o == jButton12) {

			LimparImagem();
			HabilitaFormFodoc();
		}

		if (o == jButton2) {
			CampointeiroChave();
			Fodoc.BuscarMenorFodoc();
			buscar();
			DesativaFormFodoc();
		}

		if (o == jButton3) {
			CampointeiroChave();
			Fodoc.BuscarMaiorFodoc();
			buscar();
			DesativaFormFodoc();
		}

		if (o == jButton4) {
			CampointeiroChave();
			Fodoc.FimarquivoFodoc();
			buscar();
			DesativaFormFodoc();
		}

		if (o == jButton1) {
			CampointeiroChave();
			Fodoc.InicioarquivoFodoc();
			buscar();
			DesativaFormFodoc();
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * A right click on a text field opens the popup that Botao_Direito_Mouse builds, at the click
	 * position.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		e.getButton();
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {

			// The cast holds because this listener is added only to the two JTextFields in
			// criarTela11800.
			JTextComponent vai = ((JTextComponent) e.getComponent());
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
