/*
 * Shows a fixed-size Swing window for the Fodesc records of one matrícula, each keyed by a
 * convênio code, with the employee key given once to criarTela32300 and kept read-only. Screen
 * fields are copied into a Fodesc object by AtualizarTelaBuffer or CampointeiroChave before each
 * Fodesc lookup, insert, update or delete, and buscar copies them back to the screen. Foconvenio
 * supplies the convênio description and is stepped through by the navigation actions. Function
 * keys pressed in the matrícula or documento field do the same as the toolbar buttons, and leaving
 * the documento field runs a lookup on its own. Closing the window rebuilds the JSfp11300 grid for
 * the matrícula before disposing the frame.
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
import java.util.Date;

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

import net.sf.nachocalendar.components.DateField;

/**
 * One instance serves one window: criarTela32300 must run before any listener can fire, since it
 * stores the key texts, registers this object as listener on the buttons and fields, and fills the
 * screen.
 */
public class JSfp32300 implements ActionListener, KeyListener, MouseListener {

	public JSfp32300() {
		super();

	}

	/**
	 * Buffer for the record edited here: screen values are copied into it before BuscarFodesc,
	 * IncluirFodesc, AlterarFodesc or deleteFodesc, and after a BuscarFodesc that returns 1,
	 * buscar reads its getters back onto the screen.
	 */
	Fodesc Fodesc = new Fodesc();
	/**
	 * Holds a convênio code and its description; its lookup and navigation methods start from the
	 * code already set in it, so CampointeiroChaveFoconvenio or buscar must set that code first.
	 */
	Foconvenio Foconvenio = new Foconvenio();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();

	/**
	 * Key fields, filled from the texto strings and made read-only once the form is built, so
	 * after that only code changes them.
	 */
	private JTextField Formcod_emp = new JTextField("");
	private JTextField Formcod_depto = new JTextField("");
	private JTextField Formcod_secao = new JTextField("");

	private JTextField Formcod_func = new JTextField("");
	/**
	 * These fields are static, unlike the key fields, so every JSfp32300 instance shares the same
	 * component objects.
	 */
	static JTextField Formnome = new JTextField("");

	/**
	 * The documento field holds the convênio code: it becomes both the second part of the Fodesc
	 * key and the Foconvenio code.
	 */
	private JTextField Formcod_conta = new JTextField("");
	static JTextField Formdescricao = new JTextField("");
	static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
	/**
	 * Formnascimento is the start date (label Inicio) and Formfinal the end date; Formexperiencia
	 * holds the parcelas count and Formregistro the evento, as the labels and the Fodesc setters
	 * they feed show.
	 */
	static DateField Formnascimento = new DateField();
	static DateField Formfinal = new DateField();
	static JTextField Formexperiencia = new JTextField("");
	static JTextField Formregistro = new JTextField("");

	static JTextField FormstatusFodesc = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();

	/**
	 * jButton1 to jButton4 are first, previous, next and last convênio (F3, F7, F8, F9), jButton12
	 * clears (F5), jButton8 saves (F2) and jButton9 deletes (F6).
	 */
	private JButton jButton1 = new JButton();

	private JButton jButton2 = new JButton();

	private JButton jButton3 = new JButton();

	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Key values given to criarTela32300, kept as text so each LimparImagem can put them back into
	 * the read-only key fields after clearing.
	 */
	String textoEmpresa = "";
	String textoDepartamento = "";
	String textoSecao = "";
	String textoMatricula = "";
	String textoNome = "";

	/**
	 * Stores the key, builds and shows the window, then clears the form so the key fields show
	 * these values. The ints become text with Integer.toString, so a matrícula of 0 shows as 0,
	 * not as an empty field.
	 */
	public void criarTela32300(int empresa, int departamento, int secao, int matricula, String nome) {

		textoEmpresa = Integer.toString(empresa);
		textoDepartamento = Integer.toString(departamento);
		textoSecao = Integer.toString(secao);
		textoMatricula = Integer.toString(matricula);
		textoNome = nome;

		f.setSize(500, 290);

		f.setLocation(150, 200);
		f.setTitle("JSfp32300 - Conv\u00eanio Funcion\u00e1rio");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		// Centering replaces the fixed location set just above: on a 1920 by 1080 screen, x =
		// (1920 - 500) / 2 = 710 and y = (1080 - 290) / 2 = 395.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();

		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		// Closing the window rebuilds the employee grid on JSfp11300 before disposing the frame.
		// It parses Formcod_func, which is read-only and filled from textoMatricula, so it holds the
		// matrícula given at creation.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// Refreshes the employee's grid before closing
			protected void windowClosed() {
				JSfp11300 JSfp113001 = new JSfp11300();
				int i = Integer.parseInt(Formcod_func.getText());
				JSfp113001.MontaRelacionamentoGrid(i);

				f.dispose();
			}
		});
		JPanel pl = new JPanel();
		// With a null layout, each component shows only where its setBounds puts it; a component
		// added without bounds keeps a zero size and stays invisible.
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
		jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// Every button reports to actionPerformed, which tells them apart by comparing the event
		// source with each button.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);
		jToolBar1.addSeparator();
		// Toolbar order is navigation, then clear, then save and delete, each group split by a
		// separator.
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

		JLabel lblcod_emp = new JLabel("Empresa");
		lblcod_emp.setBounds(20, 210, 90, 20);
		lblcod_emp.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_emp);
		Formcod_emp.setBounds(10, 230, 60, 20);
		pl.add(Formcod_emp);
		lblcod_emp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_emp.setVisible(true);
		// Each field gets this object as MouseListener for the right-click handling in
		// mouseClicked.
		Formcod_emp.addMouseListener(this);

		JLabel lblcod_depto = new JLabel("Departamento");
		lblcod_depto.setBounds(90, 210, 90, 20);
		lblcod_depto.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_depto);
		Formcod_depto.setBounds(90, 230, 60, 20);
		pl.add(Formcod_depto);
		lblcod_depto.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_depto.setVisible(true);
		Formcod_depto.addMouseListener(this);

		JLabel lblcod_secao = new JLabel("Se\u00e7\u00e3o");
		lblcod_secao.setBounds(200, 210, 90, 20);
		lblcod_secao.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_secao);
		Formcod_secao.setBounds(180, 230, 60, 20);
		pl.add(Formcod_secao);
		lblcod_secao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_secao.setVisible(true);
		Formcod_secao.addMouseListener(this);

		JLabel lblcod_func = new JLabel("Matr\u00edcula");
		lblcod_func.setBounds(20, 60, 90, 20);
		lblcod_func.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_func);
		Formcod_func.setBounds(10, 80, 70, 20);
		pl.add(Formcod_func);
		lblcod_func.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
		// Only Formcod_func and Formcod_conta get this object as KeyListener, so the function keys
		// and Enter act only while one of these two fields has focus; a read-only text field can
		// still take focus and receive keys.
		Formcod_func.addKeyListener(this);
		Formcod_func.setVisible(true);
		Formcod_func.addMouseListener(this);
		Formcod_func.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
			}
		});
		Formcod_func.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
			}
		});

		JLabel lblnome = new JLabel("Nome");
		lblnome.setBounds(100, 60, 90, 20);
		lblnome.setForeground(new Color(26, 32, 183));
		pl.add(lblnome);
		Formnome.setBounds(100, 80, 320, 20);
		pl.add(Formnome);
		lblnome.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);

		JLabel lblcod_conta = new JLabel("Documento");
		lblcod_conta.setBounds(10, 110, 90, 20);
		lblcod_conta.setForeground(new Color(26, 32, 183));
		pl.add(lblcod_conta);
		Formcod_conta.setBounds(10, 130, 70, 20);
		pl.add(Formcod_conta);
		lblcod_conta.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_conta.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_conta.addKeyListener(this);
		Formcod_conta.setVisible(true);
		Formcod_conta.addMouseListener(this);
		Formcod_conta.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
			}
		});

		Formcod_conta.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (evt.isTemporary()) {
					return;
				}
				// Sets both parts of the Fodesc key from the screen before the lookup; an empty
				// documento gives convênio 0.
				CampointeiroChave();

				Fodesc.BuscarFodesc();
				// A result of 1 counts as found and buscar fills every field from Fodesc; any
				// other result shows only the Foconvenio code and description, leaving valor,
				// dates, parcelas and evento as they were.
				int i = Fodesc.getRetornoBancoFodesc();

				if (i == 1) {
					buscar();
					DesativaFormFodesc();
				} else {
					// buscarFoconvenio looks up by Foconvenio's code, which CampointeiroChaveFoconvenio
					// sets from this same field.
					CampointeiroChaveFoconvenio();

					buscarFoconvenio();
					DesativaFormFodesc();
				}
			}
		});

		JLabel lbldescricao = new JLabel("Descri\u00e7\u00e3o");
		lbldescricao.setBounds(100, 110, 90, 20);
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);
		Formdescricao.setBounds(100, 130, 320, 20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);

		// LimparImagem resets both date fields to Validacao.data_hoje_usuario, so a cleared form
		// starts with today's value in each.
		JLabel lblnascimento = new JLabel("Inicio");
		lblnascimento.setForeground(new java.awt.Color(26, 32, 183));
		lblnascimento.setBounds(20, 150, 90, 20);
		pl.add(lblnascimento);
		Formnascimento.setBounds(20, 170, 90, 20);
		pl.add(Formnascimento);
		lblnascimento.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnascimento.setVisible(true);
		Formnascimento.addMouseListener(this);

		JLabel lblfinal = new JLabel("Final Contrato");
		lblfinal.setForeground(new java.awt.Color(26, 32, 183));
		lblfinal.setBounds(125, 150, 90, 20);
		pl.add(lblfinal);
		Formfinal.setBounds(125, 170, 90, 20);
		pl.add(Formfinal);
		lblfinal.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formfinal.setVisible(true);
		Formfinal.addMouseListener(this);

		JLabel lblvalor = new JLabel("Valor");
		lblvalor.setForeground(new java.awt.Color(26, 32, 183));
		lblvalor.setBounds(230, 150, 90, 20);
		pl.add(lblvalor);
		Formvalor.setBounds(230, 170, 90, 20);
		pl.add(Formvalor);
		lblvalor.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);

		// Parcelas and evento go to Fodesc as ints; an empty field means 0.
		JLabel lblexperiencia = new JLabel("Parcelas");
		lblexperiencia.setForeground(new java.awt.Color(26, 32, 183));
		lblexperiencia.setBounds(335, 150, 90, 20);
		pl.add(lblexperiencia);
		Formexperiencia.setBounds(335, 170, 60, 20);
		pl.add(Formexperiencia);
		lblexperiencia.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formexperiencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formexperiencia.setHorizontalAlignment(SwingConstants.RIGHT);
		Formexperiencia.setVisible(true);
		Formexperiencia.addMouseListener(this);

		JLabel lblregistro = new JLabel("Evento");
		lblregistro.setBounds(410, 150, 90, 20);
		lblregistro.setForeground(new Color(26, 32, 183));
		pl.add(lblregistro);
		Formregistro.setBounds(410, 170, 60, 20);
		pl.add(Formregistro);
		lblregistro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formregistro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formregistro.setHorizontalAlignment(SwingConstants.RIGHT);
		Formregistro.setVisible(true);
		Formregistro.addMouseListener(this);

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// LimparImagem must run after the texto fields are set so the key fields get this
		// employee's values; HabilitaFormFodesc then locks them.
		LimparImagem();
		HabilitaFormFodesc();

	}

	/**
	 * The lookup is keyed by the code Foconvenio already holds, not by the text in the field.
	 * Formcod_conta is then rewritten with whatever code Foconvenio holds after the lookup.
	 */
	void buscarFoconvenio() {
		Foconvenio.BuscarFoconvenio();

		Formcod_conta.setText(Integer.toString(Foconvenio.getcodigo()));
		Formdescricao.setText(Foconvenio.getdescricao());
	}

	/**
	 * Copies a record loaded by BuscarFodesc to the screen, so it must follow a lookup that
	 * returned 1. Fodesc holds no description: the code goes to Foconvenio and is looked up there,
	 * and buscarFoconvenio also rewrites Formcod_conta with Foconvenio's code.
	 */
	void buscar() {
		String str = "";

		str = Integer.toString(Fodesc.getconvenio());
		Formcod_conta.setText(str);
		Formvalor.setValorObject(Fodesc.getvalor());
		Foconvenio.setcodigo(Fodesc.getconvenio());
		buscarFoconvenio();
		Formdescricao.setText(Foconvenio.getdescricao());

		Formnascimento.setValue(Fodesc.getdata_inicio());
		Formfinal.setValue(Fodesc.getdata_final());

		// Stored numbers show with Integer.toString, so a stored 0 appears as 0, which
		// AtualizarTelaBuffer reads back as 0 on the next save.
		str = Integer.toString(Fodesc.getparcelas());
		Formexperiencia.setText(str);

		str = Integer.toString(Fodesc.getevento());
		Formregistro.setText(str);
	}

	/**
	 * Resets the form: key fields return to the values given at creation, the other fields are
	 * emptied, and both data objects are cleared so nothing from the previous record carries into
	 * the next lookup or save. Focus goes to the documento field, where the next code is typed.
	 */
	void LimparImagem() {
		Formcod_emp.setText(textoEmpresa);
		Formcod_depto.setText(textoDepartamento);
		Formcod_secao.setText(textoSecao);
		Formcod_func.setText(textoMatricula);
		Formnome.setText(textoNome);
		Formnascimento.setValue(Validacao.data_hoje_usuario);
		Formfinal.setValue(Validacao.data_hoje_usuario);

		Formcod_conta.setText("");
		Formdescricao.setText("");
		Formvalor.setText("");
		Formexperiencia.setText("");
		Formregistro.setText("");
		Foconvenio.LimparVariavelFoconvenio();
		Fodesc.LimpaVariavelFodesc();
		Formcod_conta.requestFocus();
	}

	/**
	 * Copies the whole screen into Fodesc before a save or delete. Each numeric field becomes 0
	 * when empty; other text goes through Integer.parseInt, which throws NumberFormatException on
	 * anything that isn't an int, such as 12a, and the action stops there. The date values are
	 * cast to Date.
	 */
	void AtualizarTelaBuffer() {

		String Formnulo = "";
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0) {
			Fodesc.setcod_func(0);
		} else {
			int i = Integer.parseInt(Formcod_func.getText());
			Fodesc.setcod_func(i);
		}

		Formnulo = Formcod_conta.getText();
		if (Formnulo.length() == 0) {
			Fodesc.setconvenio(0);
		} else {
			int i = Integer.parseInt(Formcod_conta.getText());
			Fodesc.setconvenio(i);
		}

		Fodesc.setvalor(Formvalor.getValor());

		Fodesc.setdata_inicio((Date) Formnascimento.getValue(), 0);
		Fodesc.setdata_final((Date) Formfinal.getValue(), 0);

		Formnulo = Formexperiencia.getText();
		if (Formnulo.length() == 0) {
			Fodesc.setparcelas(0);
		} else {
			int i = Integer.parseInt(Formexperiencia.getText());
			Fodesc.setparcelas(i);
		}

		Formnulo = Formregistro.getText();
		if (Formnulo.length() == 0) {
			Fodesc.setevento(0);
		} else {
			int i = Integer.parseInt(Formregistro.getText());
			Fodesc.setevento(i);
		}

	}

	/**
	 * Sets the same flags as DesativaFormFodesc: key fields read-only, documento and valor
	 * editable. The remaining fields are never touched here, so they keep the state they were
	 * created with.
	 */
	void HabilitaFormFodesc() {

		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		Formnome.setEditable(false);
		Formcod_conta.setEditable(true);
		Formvalor.setEditable(true);
	}

	/**
	 * Called after each lookup and each navigation step; the flags match HabilitaFormFodesc.
	 */
	void DesativaFormFodesc() {

		Formnome.setEditable(false);
		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		Formcod_conta.setEditable(true);
		Formvalor.setEditable(true);

	}

	/**
	 * Runs Fodesc's checks on the matrícula and then on the convênio: a 1 from the first returns
	 * at once, otherwise the convênio result is returned. Callers go on only on 0, and they call
	 * AtualizarTelaBuffer first so the checks see the screen values.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;

		retornoValidacao = 0;

		retornoValidacao = Fodesc.verificacod_func(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;

		retornoValidacao = Fodesc.verificaconvenio(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/**
	 * Sets only Foconvenio's code from the documento field, empty meaning 0, with the same parse
	 * rule as AtualizarTelaBuffer; navigation and buscarFoconvenio start from this code.
	 */
	void CampointeiroChaveFoconvenio() {

		String Formnulo = "";
		Formnulo = Formcod_conta.getText();
		if (Formnulo.length() == 0) {
			Foconvenio.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcod_conta.getText());
			Foconvenio.setcodigo(i);
		}
	}

	/**
	 * Sets only the Fodesc key before BuscarFodesc; unlike AtualizarTelaBuffer it leaves valor,
	 * dates, parcelas and evento in Fodesc as they were.
	 */
	void CampointeiroChave() {

		String Formnulo = "";
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0) {
			Fodesc.setcod_func(0);
		} else {
			int i = Integer.parseInt(Formcod_func.getText());
			Fodesc.setcod_func(i);
		}

		Formnulo = Formcod_conta.getText();
		if (Formnulo.length() == 0) {
			Fodesc.setconvenio(0);
		} else {
			int i = Integer.parseInt(Formcod_conta.getText());
			Fodesc.setconvenio(i);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Each branch repeats the matching button branch in actionPerformed, so a change to one must
	 * be made in both.
	 */
	public void keyPressed(KeyEvent e) {
		int Keysave = 0;
		int tecla = e.getKeyCode();

		if (tecla == KeyEvent.VK_F2) {

			AtualizarTelaBuffer();

			Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				Fodesc.BuscarFodesc();
				int i = Fodesc.getRetornoBancoFodesc();
				// 0 means no record exists for this matrícula and convênio, so the save inserts;
				// any other result makes it an update.
				if (i == 0) {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclus\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The screen is copied again after the dialog because a BuscarFodesc that
						// finds the record loads the stored values into Fodesc, as buscar reads
						// them from there; without this copy AlterarFodesc would write the stored
						// values back instead of the edited ones.
						AtualizarTelaBuffer();
						Fodesc.IncluirFodesc();
					}
				} else {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Fodesc.AlterarFodesc();
					}
				}
			}
		}

		if (tecla == KeyEvent.VK_F5) {

			// Same as jButton12: clears the form and locks the key fields again.
			LimparImagem();
			HabilitaFormFodesc();
		}

		if (tecla == KeyEvent.VK_F6) {
			AtualizarTelaBuffer();
			Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				Fodesc.BuscarFodesc();
				int i = Fodesc.getRetornoBancoFodesc();
				// Only an existing record (result 1) can be deleted; the form is cleared after the
				// delete so the removed record isn't left on screen.
				if (i == 1) {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma exclus\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Fodesc.deleteFodesc();
						LimparImagem();
					} else {
						JOptionPane.showMessageDialog(null, " Cancelado pelo usu\u00e1rio ", "Operador",
								JOptionPane.ERROR_MESSAGE);
					}

				} else {
					JOptionPane.showMessageDialog(null, " Registro n\u00e3o valido ", "Operador",
							JOptionPane.ERROR_MESSAGE);
				}

			}
		}

		if (tecla == KeyEvent.VK_F7) {
			// Navigation starts from the code in the documento field and moves Foconvenio to
			// another convênio; only code and description change on screen, valor, dates, parcelas
			// and evento keep what was there, and no Fodesc lookup is made.
			CampointeiroChaveFoconvenio();

			Foconvenio.BuscarMenorFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChaveFoconvenio();

			Foconvenio.BuscarMaiorFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}
		if (tecla == KeyEvent.VK_F9) {
			CampointeiroChaveFoconvenio();

			Foconvenio.FimarquivoFoconvenio();
			buscarFoconvenio();

			DesativaFormFodesc();
		}
		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChaveFoconvenio();

			Foconvenio.InicioarquivoFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}

		// Enter looks up the Fodesc record for the current key; if none is found nothing on screen
		// changes, unlike leaving the documento field, which still shows the Foconvenio
		// description.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();

			Fodesc.BuscarFodesc();
			int i = Fodesc.getRetornoBancoFodesc();

			if (i == 1) {
				buscar();
				DesativaFormFodesc();
			}

		}
	}

	/**
	 * Button side of keyPressed, matching the source by identity: jButton9 acts as F6, jButton8 as
	 * F2, jButton12 as F5, and jButton2, 3, 4 and 1 as F7, F8, F9 and F3.
	 */
	public void actionPerformed(ActionEvent e) {
		int Keysave = 0;
		Object o = e.getSource();
		if (o == jButton9) {
			AtualizarTelaBuffer();
			Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				Fodesc.BuscarFodesc();
				int i = Fodesc.getRetornoBancoFodesc();
				if (i == 1) {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma exclus\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Same second copy as in the F2 branch, so deleteFodesc gets the screen's
						// key rather than whatever BuscarFodesc left in Fodesc.
						AtualizarTelaBuffer();
						Fodesc.deleteFodesc();
						LimparImagem();
					} else {
						JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ", "Operador",
								JOptionPane.ERROR_MESSAGE);
					}

				} else {
					JOptionPane.showMessageDialog(null, " Registro n\u00e3o valido ", "Operador",
							JOptionPane.ERROR_MESSAGE);
				}

			}
		}

		if ((o == jButton8)) {

			AtualizarTelaBuffer();

			Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				Fodesc.BuscarFodesc();
				int i = Fodesc.getRetornoBancoFodesc();
				if (i == 0) {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclus\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Copied again after BuscarFodesc, as in the F2 branch of keyPressed, so
						// the insert or update uses the screen values.
						AtualizarTelaBuffer();
						Fodesc.IncluirFodesc();
					}
				} else {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Fodesc.AlterarFodesc();
					}
				}
			}
		}

		if (o == jButton12) {

			LimparImagem();
			HabilitaFormFodesc();
		}

		if (o == jButton2) {
			CampointeiroChaveFoconvenio();

			Foconvenio.BuscarMenorFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}
		if (o == jButton3) {
			CampointeiroChaveFoconvenio();

			Foconvenio.BuscarMaiorFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}
		if (o == jButton4) {
			CampointeiroChaveFoconvenio();

			Foconvenio.FimarquivoFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}
		if (o == jButton1) {
			CampointeiroChaveFoconvenio();

			Foconvenio.InicioarquivoFoconvenio();
			buscarFoconvenio();
			DesativaFormFodesc();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click (BUTTON3) hands the clicked component, cast to JTextComponent, and the click
	 * position within it to Botao_Direito_Mouse; other mouse buttons do nothing.
	 */
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse dire = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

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
