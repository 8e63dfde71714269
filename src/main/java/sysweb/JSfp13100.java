/*
 * Builds a Swing window for editing one income-tax table record: nine rows of limit, rate and
 * deduction amounts, three header amounts and a numeric key. All of it passes through a single
 * Foirrf instance used as a buffer. buscar copies buffer values onto the screen,
 * AtualizarTelaBuffer and CampointeiroChave copy screen values back, and LimparImagem empties
 * both. Toolbar buttons and function keys pressed in the code field trigger the same actions:
 * navigation asks the buffer for another record and then calls buscar, while saving copies the
 * screen, validates, looks up the key and asks whether to insert or update. No handler runs until
 * criarTela13100 has laid out the components and registered this object as their listener.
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

/**
 * One instance owns one frame and one buffer, and serves as the action listener for the toolbar
 * buttons, the key listener for the code field and the mouse listener for every text field.
 */
public class JSfp13100 implements ActionListener, KeyListener, MouseListener {

	/**
	 * The field has the same name as its type, so in expressions like Foirrf.getrenda1() Java
	 * resolves the name to this field, and every call in the class works on this one instance's
	 * buffer.
	 */
	Foirrf Foirrf = new Foirrf();
	JFrame f = new JFrame();
	/**
	 * criarTela13100 declares a local panel with the same name and adds components only to that,
	 * so this field stays empty and is never shown.
	 */
	JPanel pl = new JPanel();

	/**
	 * Each window has its own fields, so a second window opened from the menu leaves the first
	 * one's fields in place.
	 */
	JTextFieldMoedaReal Formrenda1 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda2 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda3 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda4 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda5 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda6 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda7 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda8 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formrenda9 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota1 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota2 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota3 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota4 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota5 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota6 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota7 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota8 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formaliquota9 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela1 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela2 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela3 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela4 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela5 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela6 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela7 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela8 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formparcela9 = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formdesc_depen = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formisencao = new JTextFieldMoedaReal();
	JTextFieldMoedaReal Formredutor = new JTextFieldMoedaReal();
	/**
	 * Both editability methods make this field read-only, so its text only ever comes from buscar
	 * (the stored key) or LimparImagem (empty).
	 */
	private JTextField Formcodigo = new JTextField("");
	JTextField FormstatusFoirrf = new JTextField("");

//------- Tooll
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * Each button mirrors a function key handled in keyPressed: 1 is F3, 2 is F7, 3 is F8, 4 is
	 * F9, 8 is F2, 9 is F6 and 12 is F5.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

//----------- criar tela foirrf

	public void criarTela13100() {

		f.setSize(550, 440);
		// This position lasts only until the centring step below replaces it.
		f.setLocation(150, 200);
		f.setTitle("JSfp13100 - Tabela Imposto de Renda");
		// Closing only hides the frame, so the instance, its buffer and its field contents survive
		// and reappear if the frame is shown again.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

//-------- Centralizar tela monitor
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// The window is centred by halving the spare space: on a 1920x1080 screen, x = (1920 -
		// 550) / 2 = 685 and y = (1080 - 440) / 2 = 320.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

//----------------------------------------------- Cliar Botao ToolBar
		JPanel pl = new JPanel();
		// With a null layout nothing is sized automatically, so every component added below needs
		// its own setBounds call or it ends up with zero size and cannot be seen.
		pl.setLayout(null);

//Setar Icones

		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// The function keys named in these tips only work while the code field has keyboard focus,
		// because it is the only component that registers the key listener.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

//Add ActionListener

		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);

//Setar toolbar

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

		// A non-floatable toolbar stays at the fixed bounds given next, which the null layout
		// requires.
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		// Column headers sit at y=120, one row above the first row of fields, and label the
		// columns for every row below.
		JLabel lbllimite = new JLabel("Limite");
		lbllimite.setBounds(160, 120, 90, 20);
		lbllimite.setForeground(new Color(26, 32, 183));
		pl.add(lbllimite);
		lbllimite.setFont(new Font("Dialog", Font.ITALIC, 12));

		// Each row starts 25 pixels below the previous one, from y=140 for row 1 to 140 + 8*25 =
		// 340 for row 9. The three columns are at x=130 (limit), 250 (rate) and 370 (deduction).
		JLabel lblrenda1 = new JLabel("Faixa 1");
		lblrenda1.setBounds(40, 140, 90, 20);
		pl.add(lblrenda1);
		Formrenda1.setBounds(130, 140, 90, 20);
		pl.add(Formrenda1);
		lblrenda1.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblrenda1.setForeground(new Color(26, 32, 183));
		Formrenda1.setVisible(true);
		Formrenda1.addMouseListener(this);
		// The focus adapters added to the value fields have empty bodies. Only the code field's
		// adapter acts on focus, and its check for JTextFieldMoedaReal depends on these fields
		// being that type.
		Formrenda1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblrenda2 = new JLabel("Faixa 2");
		lblrenda2.setBounds(40, 165, 90, 20);
		lblrenda2.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda2);
		Formrenda2.setBounds(130, 165, 90, 20);
		pl.add(Formrenda2);
		lblrenda2.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda2.setVisible(true);
		Formrenda2.addMouseListener(this);
		Formrenda2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
//------------------------------------------------
		JLabel lblrenda3 = new JLabel("Faixa 3");
		lblrenda3.setBounds(40, 190, 90, 20);
		lblrenda3.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda3);
		Formrenda3.setBounds(130, 190, 90, 20);
		pl.add(Formrenda3);
		lblrenda3.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda3.setVisible(true);
		Formrenda3.addMouseListener(this);
		Formrenda3.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

//-------------------------------------------------------------------------------------------------

		JLabel lblrenda4 = new JLabel("Faixa 4");
		lblrenda4.setBounds(40, 215, 90, 20);
		lblrenda4.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda4);
		Formrenda4.setBounds(130, 215, 90, 20);
		pl.add(Formrenda4);
		lblrenda4.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda4.setVisible(true);
		Formrenda4.addMouseListener(this);
		Formrenda4.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda4.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrenda5 = new JLabel("Faixa 5");
		lblrenda5.setBounds(40, 240, 90, 20);
		lblrenda5.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda5);
		Formrenda5.setBounds(130, 240, 90, 20);
		pl.add(Formrenda5);
		lblrenda5.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda5.setVisible(true);
		Formrenda5.addMouseListener(this);
		Formrenda5.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda5.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrenda6 = new JLabel("Faixa 6");
		lblrenda6.setBounds(40, 265, 90, 20);
		lblrenda6.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda6);
		Formrenda6.setBounds(130, 265, 90, 20);
		pl.add(Formrenda6);
		lblrenda6.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda6.setVisible(true);
		Formrenda6.addMouseListener(this);
		Formrenda6.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda6.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrenda7 = new JLabel("Faixa 7");
		lblrenda7.setBounds(40, 290, 90, 20);
		lblrenda7.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda7);
		Formrenda7.setBounds(130, 290, 90, 20);
		pl.add(Formrenda7);
		lblrenda7.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda7.setVisible(true);
		Formrenda7.addMouseListener(this);
		Formrenda7.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda7.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrenda8 = new JLabel("Faixa 8");
		lblrenda8.setBounds(40, 315, 90, 20);
		lblrenda8.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda8);
		Formrenda8.setBounds(130, 315, 90, 20);
		pl.add(Formrenda8);
		lblrenda8.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda8.setVisible(true);
		Formrenda8.addMouseListener(this);
		Formrenda8.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda8.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrenda9 = new JLabel("Faixa 9");
		lblrenda9.setBounds(40, 340, 90, 20);
		lblrenda9.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda9);

		Formrenda9.setBounds(130, 340, 90, 20);
		pl.add(Formrenda9);
		lblrenda9.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrenda9.setVisible(true);
		Formrenda9.addMouseListener(this);
		Formrenda9.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrenda9.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// --------------------------------------------
		JLabel lblaliquota1 = new JLabel("Alíquota");
		lblaliquota1.setBounds(270, 120, 90, 20);
		lblaliquota1.setForeground(new Color(26, 32, 183));
		pl.add(lblaliquota1);
		// The rate field sits 20 pixels left of its header label, whose x is 270, so it lines up
		// under the header text rather than under the label's left edge.
		Formaliquota1.setBounds(250, 140, 90, 20);
		pl.add(Formaliquota1);
		lblaliquota1.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formaliquota1.setVisible(true);
		Formaliquota1.addMouseListener(this);
		Formaliquota1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		// ----------------------
		Formaliquota2.setBounds(250, 165, 90, 20);
		pl.add(Formaliquota2);

		Formaliquota2.setVisible(true);
		Formaliquota2.addMouseListener(this);
		Formaliquota2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		// --------------------------------------------------------------------------------------------------
		Formaliquota3.setBounds(250, 190, 90, 20);
		pl.add(Formaliquota3);
		Formaliquota3.setVisible(true);
		Formaliquota3.addMouseListener(this);
		Formaliquota3.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		Formaliquota4.setBounds(250, 215, 90, 20);
		pl.add(Formaliquota4);
		Formaliquota4.setVisible(true);
		Formaliquota4.addMouseListener(this);
		Formaliquota4.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota4.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formaliquota5.setBounds(250, 240, 90, 20);
		pl.add(Formaliquota5);

		Formaliquota5.setVisible(true);
		Formaliquota5.addMouseListener(this);
		Formaliquota5.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota5.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formaliquota6.setBounds(250, 265, 90, 20);
		pl.add(Formaliquota6);

		Formaliquota6.setVisible(true);
		Formaliquota6.addMouseListener(this);
		Formaliquota6.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota6.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formaliquota7.setBounds(250, 290, 90, 20);
		pl.add(Formaliquota7);
		Formaliquota7.setVisible(true);
		Formaliquota7.addMouseListener(this);
		Formaliquota7.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota7.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formaliquota8.setBounds(250, 315, 90, 20);
		pl.add(Formaliquota8);
		Formaliquota8.setVisible(true);
		Formaliquota8.addMouseListener(this);
		Formaliquota8.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota8.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formaliquota9.setBounds(250, 340, 90, 20);
		pl.add(Formaliquota9);
		Formaliquota9.setVisible(true);
		Formaliquota9.addMouseListener(this);
		Formaliquota9.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaliquota9.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

//---------------------------------------------------------------------------------------------------------------
		JLabel lblparcela1 = new JLabel("Parcela a Deduzir");
		// The label is 190 wide, wider than the 90-wide field under it, because its text is
		// longer.
		lblparcela1.setBounds(370, 120, 190, 20);
		lblparcela1.setForeground(new Color(26, 32, 183));
		pl.add(lblparcela1);
		Formparcela1.setBounds(370, 140, 90, 20);
		pl.add(Formparcela1);
		lblparcela1.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formparcela1.setVisible(true);
		Formparcela1.addMouseListener(this);
		Formparcela1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela2.setBounds(370, 165, 90, 20);
		pl.add(Formparcela2);
		Formparcela2.setVisible(true);
		Formparcela2.addMouseListener(this);
		Formparcela2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela3.setBounds(370, 190, 90, 20);
		pl.add(Formparcela3);
		Formparcela3.setVisible(true);
		Formparcela3.addMouseListener(this);
		Formparcela3.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela4.setBounds(370, 215, 90, 20);
		pl.add(Formparcela4);
		Formparcela4.setVisible(true);
		Formparcela4.addMouseListener(this);
		Formparcela4.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela4.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela5.setBounds(370, 240, 90, 20);
		pl.add(Formparcela5);
		Formparcela5.setVisible(true);
		Formparcela5.addMouseListener(this);
		Formparcela5.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela5.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela6.setBounds(370, 265, 90, 20);
		pl.add(Formparcela6);
		Formparcela6.setVisible(true);
		Formparcela6.addMouseListener(this);
		Formparcela6.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela6.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela7.setBounds(370, 290, 90, 20);
		pl.add(Formparcela7);
		Formparcela7.setVisible(true);
		Formparcela7.addMouseListener(this);
		Formparcela7.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela7.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela8.setBounds(370, 315, 90, 20);
		pl.add(Formparcela8);
		Formparcela8.setVisible(true);
		Formparcela8.addMouseListener(this);
		Formparcela8.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela8.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		Formparcela9.setBounds(370, 340, 90, 20);
		pl.add(Formparcela9);
		Formparcela9.setVisible(true);
		Formparcela9.addMouseListener(this);
		Formparcela9.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparcela9.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

//------------------------------------------------------------------------------------------------------------
		JLabel lbldesc_depen = new JLabel("Valor Desconto por Dependente");
		// The three single amounts share the row at y=80, between the toolbar and the column
		// headers, with each label 20 pixels above its field.
		lbldesc_depen.setBounds(30, 60, 190, 20);
		lbldesc_depen.setForeground(new Color(26, 32, 183));
		pl.add(lbldesc_depen);
		Formdesc_depen.setBounds(70, 80, 90, 20);
		pl.add(Formdesc_depen);
		lbldesc_depen.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdesc_depen.setVisible(true);
		Formdesc_depen.addMouseListener(this);
		Formdesc_depen.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdesc_depen.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblisencao = new JLabel("Limite de Isenção");
		lblisencao.setBounds(240, 60, 190, 20);
		lblisencao.setForeground(new Color(26, 32, 183));
		pl.add(lblisencao);
		Formisencao.setBounds(240, 80, 90, 20);
		pl.add(Formisencao);
		lblisencao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formisencao.setVisible(true);
		Formisencao.addMouseListener(this);
		Formisencao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formisencao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblredutor = new JLabel("Valor Redutor");
		lblredutor.setBounds(370, 60, 90, 20);
		lblredutor.setForeground(new Color(26, 32, 183));
		pl.add(lblredutor);
		Formredutor.setBounds(370, 80, 90, 20);
		pl.add(Formredutor);
		lblredutor.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formredutor.setVisible(true);
		Formredutor.addMouseListener(this);
		Formredutor.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formredutor.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// The code field sits at the top right, level with the toolbar, and is right-aligned like
		// a number.
		Formcodigo.setBounds(390, 10, 70, 20);
		pl.add(Formcodigo);
		// setDocument replaces the field's document, so any text set before this call would be
		// lost; the field starts empty anyway.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// Only this field receives keyPressed, so F2 to F9 and Enter act only while it has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addFocusListener(new FocusAdapter() {
			// When the code field gains focus (at start-up, after the clear button), the record is
			// fetched again and every field is overwritten. Focus moving here from a value field
			// keeps what is on screen, so F2 saves the typed values. The field's text is not copied
			// into the buffer first, so the lookup uses whatever key the buffer already holds.
			public void focusGained(FocusEvent e) {
				if (!(e.getOppositeComponent() instanceof JTextFieldMoedaReal)) {
				Foirrf.BuscarFoirrf();
				buscar();
				DesativaFormFoirrf();
				}
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				
			}
		});
		
		f.add(pl);
		f.getContentPane().add(pl);
		// The frame must be visible before LimparImagem runs, because its requestFocus call can
		// only move focus to a component that is showing.
		f.setVisible(true);
		// LimparImagem empties the buffer before giving focus to the code field. The focus-gained
		// handler then looks up whatever key the cleared buffer holds and shows the result.
		LimparImagem();
		HabilitaFormFoirrf();

//valor padrao
		Formcodigo.requestFocus();

	}

	/**
	 * Overwrites every field with the buffer's current values. Callers first run a Foirrf lookup
	 * or navigation call to fill the buffer, then call this method to display the result.
	 */
	void buscar() {
		String str = "";

		Formrenda1.setValorObject(Foirrf.getrenda1());
		Formrenda2.setValorObject(Foirrf.getrenda2());
		Formrenda3.setValorObject(Foirrf.getrenda3());
		Formrenda4.setValorObject(Foirrf.getrenda4());
		Formrenda5.setValorObject(Foirrf.getrenda5());
		Formrenda6.setValorObject(Foirrf.getrenda6());
		Formrenda7.setValorObject(Foirrf.getrenda7());
		Formrenda8.setValorObject(Foirrf.getrenda8());
		Formrenda9.setValorObject(Foirrf.getrenda9());
		Formaliquota1.setValorObject(Foirrf.getaliquota1());
		Formaliquota2.setValorObject(Foirrf.getaliquota2());
		Formaliquota3.setValorObject(Foirrf.getaliquota3());
		Formaliquota4.setValorObject(Foirrf.getaliquota4());
		Formaliquota5.setValorObject(Foirrf.getaliquota5());
		Formaliquota6.setValorObject(Foirrf.getaliquota6());
		Formaliquota7.setValorObject(Foirrf.getaliquota7());
		Formaliquota8.setValorObject(Foirrf.getaliquota8());
		Formaliquota9.setValorObject(Foirrf.getaliquota9());
		Formparcela1.setValorObject(Foirrf.getparcela1());
		Formparcela2.setValorObject(Foirrf.getparcela2());
		Formparcela3.setValorObject(Foirrf.getparcela3());
		Formparcela4.setValorObject(Foirrf.getparcela4());
		Formparcela5.setValorObject(Foirrf.getparcela5());
		Formparcela6.setValorObject(Foirrf.getparcela6());
		Formparcela7.setValorObject(Foirrf.getparcela7());
		Formparcela8.setValorObject(Foirrf.getparcela8());
		Formparcela9.setValorObject(Foirrf.getparcela9());
		Formdesc_depen.setValorObject(Foirrf.getdesc_depen());
		Formisencao.setValorObject(Foirrf.getisencao());
		Formredutor.setValorObject(Foirrf.getredutor());

		// getcodigo returns an int, so a zero key is shown as "0", not as an empty field;
		// CampointeiroChave maps both "0" and empty text back to 0.
		str = Integer.toString(Foirrf.getcodigo());
		Formcodigo.setText(str);

	}

	/**
	 * Clears the screen first and then the buffer, so a lookup set off by the focus request at the
	 * end uses the cleared buffer, not the record that was on screen.
	 */
	void LimparImagem() {
		Formrenda1.setText("");
		Formrenda2.setText("");
		Formrenda3.setText("");
		Formrenda4.setText("");
		Formrenda5.setText("");
		Formrenda6.setText("");
		Formrenda7.setText("");
		Formrenda8.setText("");
		Formrenda9.setText("");
		Formaliquota1.setText("");
		Formaliquota2.setText("");
		Formaliquota3.setText("");
		Formaliquota4.setText("");
		Formaliquota5.setText("");
		Formaliquota6.setText("");
		Formaliquota7.setText("");
		Formaliquota8.setText("");
		Formaliquota9.setText("");
		Formparcela1.setText("");
		Formparcela2.setText("");
		Formparcela3.setText("");
		Formparcela4.setText("");
		Formparcela5.setText("");
		Formparcela6.setText("");

		Formparcela7.setText("");
		Formparcela8.setText("");
		Formparcela9.setText("");
		Formdesc_depen.setText("");
		Formisencao.setText("");
		Formredutor.setText("");

		Formcodigo.setText("");
		Foirrf.LimparVariavelFoirrf();
		// Returns focus to the code field, where the key listener lives, so the function keys keep
		// working after a clear.
		Formcodigo.requestFocus();

	}

	/**
	 * Copies every screen value into the buffer ahead of validation and insert or update. The key
	 * step matches CampointeiroChave: empty text becomes 0, "12" becomes 12, and text that is not
	 * a number makes parseInt throw NumberFormatException, which aborts the save.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		Foirrf.setrenda1(Formrenda1.getValor());
		Foirrf.setrenda2(Formrenda2.getValor());
		Foirrf.setrenda3(Formrenda3.getValor());
		Foirrf.setrenda4(Formrenda4.getValor());
		Foirrf.setrenda5(Formrenda5.getValor());
		Foirrf.setrenda6(Formrenda6.getValor());
		Foirrf.setrenda7(Formrenda7.getValor());
		Foirrf.setrenda8(Formrenda8.getValor());
		Foirrf.setrenda9(Formrenda9.getValor());
		Foirrf.setaliquota1(Formaliquota1.getValor());
		Foirrf.setaliquota2(Formaliquota2.getValor());
		Foirrf.setaliquota3(Formaliquota3.getValor());
		Foirrf.setaliquota4(Formaliquota4.getValor());
		Foirrf.setaliquota5(Formaliquota5.getValor());
		Foirrf.setaliquota6(Formaliquota6.getValor());
		Foirrf.setaliquota7(Formaliquota7.getValor());
		Foirrf.setaliquota8(Formaliquota8.getValor());
		Foirrf.setaliquota9(Formaliquota9.getValor());
		Foirrf.setparcela1(Formparcela1.getValor());
		Foirrf.setparcela2(Formparcela2.getValor());
		Foirrf.setparcela3(Formparcela3.getValor());
		Foirrf.setparcela4(Formparcela4.getValor());
		Foirrf.setparcela5(Formparcela5.getValor());
		Foirrf.setparcela6(Formparcela6.getValor());
		Foirrf.setparcela7(Formparcela7.getValor());
		Foirrf.setparcela8(Formparcela8.getValor());
		Foirrf.setparcela9(Formparcela9.getValor());
		Foirrf.setdesc_depen(Formdesc_depen.getValor());
		Foirrf.setisencao(Formisencao.getValor());
		Foirrf.setredutor(Formredutor.getValor());
		
		
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foirrf.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Foirrf.setcodigo(i);
		}

	}

	/**
	 * Makes all value fields editable and the key field read-only, so the key can only change
	 * through navigation, lookup or clearing.
	 */
	void HabilitaFormFoirrf() {
		Formrenda1.setEditable(true);
		Formrenda2.setEditable(true);
		Formrenda3.setEditable(true);
		Formrenda4.setEditable(true);
		Formrenda5.setEditable(true);
		Formrenda6.setEditable(true);
		Formrenda7.setEditable(true);
		Formrenda8.setEditable(true);
		Formrenda9.setEditable(true);
		Formaliquota1.setEditable(true);
		Formaliquota2.setEditable(true);
		Formaliquota3.setEditable(true);
		Formaliquota4.setEditable(true);
		Formaliquota5.setEditable(true);
		Formaliquota6.setEditable(true);
		Formaliquota7.setEditable(true);
		Formaliquota8.setEditable(true);
		Formaliquota9.setEditable(true);
		Formparcela1.setEditable(true);
		Formparcela2.setEditable(true);
		Formparcela3.setEditable(true);
		Formparcela4.setEditable(true);
		Formparcela5.setEditable(true);
		Formparcela6.setEditable(true);
		Formparcela7.setEditable(true);
		Formparcela8.setEditable(true);
		Formparcela9.setEditable(true);
		Formdesc_depen.setEditable(true);
		Formisencao.setEditable(true);
		Formredutor.setEditable(true);
		Formcodigo.setEditable(false);
	}

	/**
	 * Sets exactly the same states as HabilitaFormFoirrf: every value field editable and the code
	 * field read-only.
	 */
	void DesativaFormFoirrf() {

		Formrenda1.setEditable(true);
		Formrenda2.setEditable(true);
		Formrenda3.setEditable(true);
		Formrenda4.setEditable(true);
		Formrenda5.setEditable(true);
		Formrenda6.setEditable(true);
		Formrenda7.setEditable(true);
		Formrenda8.setEditable(true);
		Formrenda9.setEditable(true);
		Formaliquota1.setEditable(true);
		Formaliquota2.setEditable(true);
		Formaliquota3.setEditable(true);
		Formaliquota4.setEditable(true);
		Formaliquota5.setEditable(true);
		Formaliquota6.setEditable(true);
		Formaliquota7.setEditable(true);
		Formaliquota8.setEditable(true);
		Formaliquota9.setEditable(true);
		Formparcela1.setEditable(true);
		Formparcela2.setEditable(true);
		Formparcela3.setEditable(true);
		Formparcela4.setEditable(true);
		Formparcela5.setEditable(true);
		Formparcela6.setEditable(true);
		Formparcela7.setEditable(true);
		Formparcela8.setEditable(true);
		Formparcela9.setEditable(true);
		Formdesc_depen.setEditable(true);
		Formisencao.setEditable(true);
		Formredutor.setEditable(true);
		Formcodigo.setEditable(false); 
			}

	/**
	 * Returns 1 as soon as a buffer check returns 1, testing the dependent-discount amount before
	 * the key. Otherwise it returns whatever verificacodigo returned. Callers go on to save only
	 * on 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
//--------------
		retornoValidacao = 0;
		// Validation reads the buffer, not the screen, so AtualizarTelaBuffer must run first, as
		// both save paths do.
		retornoValidacao = Foirrf.verificadesc_depen(0); // caso de veradeiro

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

//--------------
		retornoValidacao = 0;
		retornoValidacao = Foirrf.verificacodigo(0); // caso de veradeiro
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// Any value from verificacodigo other than 1, zero included, ends up here; a nonzero value
		// still stops the save, because callers go on only on 0.
		return retornoValidacao;
	}

	/**
	 * Copies only the key from the screen into the buffer, leaving the value fields alone.
	 * Navigation and Enter use it so the buffer lookup starts from the key on screen.
	 */
	void CampointeiroChave() {
		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foirrf.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Foirrf.setcodigo(i);
		}
	}

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * At most one branch runs, since each compares the same key code with a different constant.
	 * The F2, F5, F6 and navigation branches copy the matching actionPerformed branches, so a
	 * change to one needs the same change in the other.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// The save runs in this order: copy the screen to the buffer, validate, look up the key,
		// then choose between insert and update from the lookup result.
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();

			if (Keysave == 0) {
				// The lookup uses the key just copied from the screen and reports through
				// getRetornoBancoFoirrf: 0 leads to an insert, any other value to an update.
				Foirrf.BuscarFoirrf();
				int i = Foirrf.getRetornoBancoFoirrf();

				if (i == 0) {
					Object[] options = { "Sim", "Não" };

					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						// The screen is copied to the buffer again after the lookup, because
						// BuscarFoirrf can load stored values into the buffer, as the later buscar
						// calls show. Without this copy the insert would write those values
						// instead of what the user typed.
						AtualizarTelaBuffer();
						Foirrf.IncluirFoirrf();
					}
				} else {
					Object[] options = { "Sim", "Não" };

					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foirrf.AlterarFoirrf();
					}
				}

			}
		}
		// F5 clears the screen and buffer, then sets editability the same way the start-up code
		// does.
		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();

			HabilitaFormFoirrf();

		}
		// F6 only shows a message dialog and returns; nothing in the buffer or on screen changes.
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Navigation keys share one pattern: put the on-screen key into the buffer, move the
		// buffer to another record, then show it. Per the tooltips, F7 goes to the previous
		// record, F8 to the next, F9 to the last and F3 to the first.
		if (tecla == KeyEvent.VK_F7) {

			int i = 0;
			CampointeiroChave();
			Foirrf.BuscarMenorFoirrf();

			buscar();
			DesativaFormFoirrf();

		}
		if (tecla == KeyEvent.VK_F8) {

			int i = 0;
			CampointeiroChave();
			Foirrf.BuscarMaiorFoirrf();

			buscar();
			DesativaFormFoirrf();
		}
		if (tecla == KeyEvent.VK_F9) {

			int i = 0;
			CampointeiroChave();
			Foirrf.FimarquivoFoirrf();

			buscar();
			DesativaFormFoirrf();
		}
		if (tecla == KeyEvent.VK_F3) {

			int i = 0;
			CampointeiroChave();
			Foirrf.InicioarquivoFoirrf();

			buscar();
			DesativaFormFoirrf();
		}
		// Enter looks up the record whose key is on screen. Since the code field is read-only,
		// that key is whichever one buscar or LimparImagem last put there.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Foirrf.BuscarFoirrf();
			int i = Foirrf.getRetornoBancoFoirrf();

			// The screen is refreshed only when the lookup returns 1. On any other result the
			// fields keep what they showed before.
			if (i == 1) {
				buscar();
				DesativaFormFoirrf();
				
			}

		}
	}

	/**
	 * Each button branch repeats the function-key branch named in the tooltip, and the early
	 * return after jButton9 skips the remaining comparisons.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// The save path runs identically to the F2 branch, including the second screen-to-buffer
		// copy just before the insert or update.
		if (o == jButton8) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();

			if (Keysave == 0) {
				Foirrf.BuscarFoirrf();
				int i = Foirrf.getRetornoBancoFoirrf();

				if (i == 0) {
					Object[] options = { "Sim", "Não" };

					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foirrf.IncluirFoirrf();
					}
				} else {
					Object[] options = { "Sim", "Não" };

					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foirrf.AlterarFoirrf();
					}
				}

			}

		}
		if (o == jButton12) {

			LimparImagem();

			HabilitaFormFoirrf();

		}

		if (o == jButton2) {

			int i = 0;
			CampointeiroChave();
			Foirrf.BuscarMenorFoirrf();

			buscar();
			DesativaFormFoirrf();

		}
		if (o == jButton3) {

			int i = 0;
			CampointeiroChave();
			Foirrf.BuscarMaiorFoirrf();

			buscar();
			DesativaFormFoirrf();
		}
		if (o == jButton4) {

			int i = 0;
			CampointeiroChave();
			Foirrf.FimarquivoFoirrf();

			buscar();
			DesativaFormFoirrf();
		}
		if (o == jButton1) {

			int i = 0;
			CampointeiroChave();
			Foirrf.InicioarquivoFoirrf();

			buscar();
			DesativaFormFoirrf();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Registered on every text field, so a right click on any of them opens the context menu at
	 * the click position.
	 */
	public void mouseClicked(MouseEvent e) {
		// Right click opens the context menu for the clicked text field
		int button = e.getButton();
		if (button == MouseEvent.BUTTON3) {
			// The cast succeeds only because every component that adds this mouse listener is a
			// text field; registering it on any other kind of component would throw
			// ClassCastException on a right click.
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
