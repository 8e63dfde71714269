/*
 * Shows a small window where the operator picks one company, by typing its code or browsing with
 * the toolbar or function keys, then fills and opens a Jasper report of that company's net pay by
 * checking account. The chosen company lives in the shared Foemp object: each lookup or browse
 * sets its code, runs a Foemp search, and copies razão and code back into the two fields through
 * buscar. The report button trusts only Foemp's last return status, so a lookup must succeed
 * before imprimir runs. imprimir uses one connection to read the header row into parameters and
 * then feeds the employee query to JasperFillManager.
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
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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

/**
 * Líquido C/C: the month's net pay (fobase.liquido) of one company's employees who are paid into
 * a checking account, with the bank, agency and account of fofun, grouped by bank, in report
 * SFP62350. Laid out like JSfp62200 (Relação de I.R.R.F.).
 */
public class JSfp62350 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Shared company state: holds the code being searched and, after a search, the razão and the
	 * return status that actionPerformed checks before printing.
	 */
	Foemp Foemp = new Foemp();
	/**
	 * Loaded with code 1 each time the screen is cleared; nothing else in this class reads it
	 * back.
	 */
	Foindice Foindice = new Foindice();

	/**
	 * HIDE_ON_CLOSE, set in criarTela62350, keeps this frame and its field contents alive after
	 * the user closes it.
	 */
	JFrame f = new JFrame();

	private JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private JButton jButtonExecutar = new JButton("Líquido C/C");

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	public void criarTela62350() {
		f.setSize(600, 280);
		f.setTitle("JSfp62350 - Líquido C/C");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the 600x280 window: on a 1920x1080 screen the corner lands at (660, 400).
		f.setLocation((int) ((screenSize.getWidth() - windowSize.getWidth()) / 2),
				(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2));

		JPanel pl = new JPanel();
		// Absolute layout: every component below is placed with setBounds, so moving one means
		// editing its coordinates.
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
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// As on JSfp62200, save and delete have no listener on this report screen.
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
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(20, 60, 50, 20);
		lblcodigo.setForeground(new Color(26, 32, 183));
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblcodigo);
		Formcodigo.setBounds(20, 80, 50, 20);
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// The shortcut keys work while the code field has the focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		// Leaving the code field with text in it runs the same lookup as Enter; an empty field
		// skips the lookup, so Foemp keeps whatever the last search left.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (Formcodigo.getText().length() != 0) {
					CampointeiroChave();
					Foemp.BuscarFoemp(1);
					// The fields are refreshed only when a company is found (status 1); on a miss
					// the typed code and the old razão stay on screen.
					if (Foemp.getRetornoBancoFoemp() == 1) {
						buscar();
					}
				}
			}
		});
		pl.add(Formcodigo);

		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setBounds(80, 60, 90, 20);
		lblrazao.setForeground(new Color(26, 32, 183));
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblrazao);
		Formrazao.setBounds(80, 80, 340, 20);
		// Typing here never searches; the field is only overwritten by buscar and cleared by
		// LimparImagem.
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.addMouseListener(this);
		pl.add(Formrazao);

		jButtonExecutar.setBounds(180, 185, 250, 20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog", Font.PLAIN, 11));
		jButtonExecutar.setForeground(new Color(26, 32, 183));
		pl.add(jButtonExecutar);

		f.add(pl);
		f.setVisible(true);
		// Runs after the frame is visible, so its requestFocus can reach the code field.
		LimparImagem();
	}

	/** The index record is always code 1, the row the report header reads. */
	void buscarfoincide() {
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}

	void buscar() {
		// Copies whatever Foemp currently holds; the code is shown without padding, e.g. 7 rather
		// than 000007.
		Formrazao.setText(Foemp.getrazao());
		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
	}

	void LimparImagem() {
		buscarfoincide();
		Formrazao.setText("");
		Formcodigo.setText("");
		// Clears Foemp's own fields as well as the screen's.
		Foemp.LimparVariavelFoemp();
		Formcodigo.requestFocus();
	}

	/** An empty field is code 0. */
	void CampointeiroChave() {
		String Formnulo = Formcodigo.getText();
		// Integer.parseInt turns "42" into 42 and throws NumberFormatException on text that is not
		// a number; the field's document decides what can reach this point.
		Foemp.setcodigo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
	}

	/**
	 * The employees of company cod_emp5 with a positive net pay and an account number in fofun,
	 * by bank, agency and name, under the header of foemp3 and foindice code 1.
	 */
	void imprimir(int cod_emp5) {
		Map<String, Object> parametros13 = new HashMap<String, Object>();
		// One connection serves both the header query and the report fill; the finally block below
		// closes it whether the fill succeeds or not.
		Connection con = Conexao.obterConexao();
		try {
			// foemp3 and foindice are read at code 1 and foemp supplies only the chosen company's
			// razão; if the code matches no foemp row the join is empty and no header parameters
			// are set.
			PreparedStatement st = con.prepareStatement(" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, "
					+ " foemp3.bairro, foemp3.uf, foindice.mes_extenso1, foemp.razao from foemp3, foindice, foemp "
					+ " where foemp.codigo = ? and foindice.codigo = 1 and foemp3.codigo = 1 ");
			st.setInt(1, cod_emp5);
			ResultSet rs12 = st.executeQuery();
			if (rs12.next()) {
				// Names match the select columns by position: nomes[i] takes column i + 1, so
				// MES_EXTENSO is foindice.mes_extenso1 and EMPRESA is foemp.razao; nulls become
				// empty strings and other values are trimmed.
				String[] nomes = { "CGC", "RAZAO", "ENDERECO", "CIDADE", "CEP", "BAIRRO", "UF", "MES_EXTENSO", "EMPRESA" };
				for (int i = 0; i < nomes.length; i++) {
					parametros13.put(nomes[i], rs12.getString(i + 1) == null ? "" : rs12.getString(i + 1).trim());
				}
			}
			rs12.close();
			st.close();
		} catch (SQLException e33) {
			// A header failure only shows a message; the report is still filled, with whatever
			// parameters were set.
			JOptionPane.showMessageDialog(null, "Relatorios - erro 33 \n" + e33.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		// USUARIO is a fixed text, not the name of a logged-in user.
		parametros13.put("USUARIO", "Usuario");

		JasperPrint jasperPrint13 = null;
		try {
			// Only employees with both a positive net pay and a positive account number are
			// listed; ordering by bank first keeps each bank's rows together for the report's
			// grouping.
			PreparedStatement st = con.prepareStatement(" select fofun.cod_func, fofun.nome, fofun.cod_bco_cc, fofun.cod_ag_cc, "
					+ " fofun.conta_corrente, fobase.liquido from fofun, fobase "
					+ " where fobase.cod_emp = ? and fobase.cod_func = fofun.cod_func "
					+ " and fobase.liquido > 0 and fofun.conta_corrente > 0 "
					+ " order by fofun.cod_bco_cc, fofun.cod_ag_cc, fofun.nome ");
			st.setInt(1, cod_emp5);
			ResultSet rs13 = st.executeQuery();
			// The compiled report is loaded from the classpath; a failure to load or fill it lands
			// in one of the catches below.
			InputStream is13 = getClass().getClassLoader().getResourceAsStream("relatorios/SFP62350.jasper");
			// JRResultSetDataSource reads rs13 during the fill, so the result set may be closed
			// only after fillReport returns.
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, new JRResultSetDataSource(rs13));
			rs13.close();
			st.close();
			con.close();
		} catch (JRException e35) {
			JOptionPane.showMessageDialog(null, "Relatorios - erro 35 \n" + e35.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			// Both fill failures return before the viewer is built, so no viewer opens without a
			// filled report.
			return;
		} catch (Exception e36) {
			JOptionPane.showMessageDialog(null, "Relatorios - erro 36 \n" + e36.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} finally {
			try {
				con.close();
			} catch (SQLException e37) {
			}
		}
		// The false argument makes closing the viewer dispose only that window instead of exiting
		// the application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
	}

	public void keyTyped(KeyEvent e) {
	}

	/** F3/F7/F8/F9 browse the companies, F5 clears, Enter looks up the typed code. */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
		}
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9) {
			navegar(tecla);
		}
		// Unlike focusLost, Enter runs the lookup even on an empty field, which CampointeiroChave
		// turns into code 0.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			if (Foemp.getRetornoBancoFoemp() == 1) {
				buscar();
			}
		}
	}

	/**
	 * Sets Foemp's code from the field first, so previous and next start from the code on screen
	 * while F3 and F9 jump to the ends; buscar then runs without a status check and shows whatever
	 * Foemp holds after the move.
	 */
	void navegar(int tecla) {
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F3) {
			Foemp.InicioarquivoFoemp(1);
		} else if (tecla == KeyEvent.VK_F7) {
			Foemp.BuscarMenorFoemp(1);
		} else if (tecla == KeyEvent.VK_F8) {
			Foemp.BuscarMaiorFoemp(1);
		} else {
			Foemp.FimarquivoFoemp(1);
		}
		buscar();
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonExecutar) {
			// The report needs a company found by the last lookup or browse.
			if (Foemp.getRetornoBancoFoemp() == 0) {
				JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// Passes Foemp's code, not the field text, so anything typed after the last successful
			// lookup is ignored.
			imprimir(Foemp.getcodigo());
		}
		if (o == jButton12) {
			LimparImagem();
		}
		if (o == jButton1) {
			navegar(KeyEvent.VK_F3);
		}
		if (o == jButton2) {
			navegar(KeyEvent.VK_F7);
		}
		if (o == jButton3) {
			navegar(KeyEvent.VK_F8);
		}
		if (o == jButton4) {
			navegar(KeyEvent.VK_F9);
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		// A right click hands the clicked field and the click point to Botao_Direito_Mouse; the
		// cast holds because only the two text fields register this listener.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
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
