/*
 * Builds a report screen where the lookup window, the toolbar, the F-keys and the code field all
 * end with Foemp holding one company, and buscar copies that company's razão and code back into
 * the form. The Executar button passes that company's code to imprimirDarf, or 0 for "Todas as
 * Empresas". imprimirDarf checks the two dates and reads the header (razão, CGC, phone, month
 * name) in one query. It then sums fobase.pis in a second query on the same connection, fills
 * SFP81090 through JasperReports and opens the result in a JasperViewer. Foemp is shared state:
 * the print path checks its return flag from the last lookup, and LimparImagem clears it.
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
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * DARF P.I.S. of the month: the monthly twin of JSfp81351 (13th salary). The value is the PIS
 * that the monthly calculation (JSfp33000) stored per employee in fobase.pis, summed for one
 * company or for all, and it fills the same report SFP81090 with the same parameters.
 */
public class JSfp81350 implements ActionListener, KeyListener, MouseListener {

	/**
	 * The company currently on the form; the lookup, the code field, navegar and the print path
	 * all read and set this one instance.
	 */
	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();

	JFrame f = new JFrame();

	private JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private JButton jButtonExecutar = new JButton("DARF   P.I.S.");
	/**
	 * Only two items are tested in this class: "Empresa Específica" unlocks the code fields and
	 * "Todas as Empresas" prints with code 0.
	 */
	private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);

	private DateField data_apuracao = new DateField();
	private DateField data_vencimento = new DateField();
	/**
	 * Juros and multa reach the report through getValor, as the JUROS and MULTA parameters.
	 */
	private JTextFieldMoedaReal juros = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal multa = new JTextFieldMoedaReal();

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	private JButton jButtonLookupEmpresas = new JButton();
	/**
	 * These stay null until criarTelaLookupEmpresas runs, so MontagridPesquisaLookupEmpresas must
	 * come after it, as actionPerformed orders them.
	 */
	private JTable jTableLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;

	/**
	 * Builds a new lookup window on every call. The lookup button stays disabled while it is open
	 * and is enabled again by the export button or by closing the window, so the button opens only
	 * one window at a time.
	 */
	public void criarTelaLookupEmpresas() {
		JFrameLookupEmpresas = new JFrame();
		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);

		Vector<String> colunasLookupEmpresas = new Vector<String>();
		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Empresa");
		TableModelLookupEmpresas = new DefaultTableModel(new Vector<Vector<Object>>(), colunasLookupEmpresas);
		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With sorting on, row indices from the table are view indices.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
		JScrollPane jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEmpresas.add(jScrollLookupEmpresas);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26, 32, 183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (jTableLookupEmpresas.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// getSelectedRow and JTable.getValueAt both use view coordinates, so the right
				// code is taken even after a header click sorts the grid; the padded text, e.g.
				// "000012", parses back to 12 in CampointeiroChave.
				Formcodigo.setText(jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim());
				CampointeiroChave();
				// buscar runs without checking the return flag, so the form shows whatever Foemp
				// holds after this lookup.
				Foemp.BuscarFoemp(1);
				buscar();
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);
			}
		});
		telaLookupEmpresas.add(ButtonExporta);

		JFrameLookupEmpresas.setSize(490, 350);
		JFrameLookupEmpresas.setTitle("Consulta Empresas");
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupEmpresas.getSize();
		JFrameLookupEmpresas.setLocation((int) (screenSize.getWidth() - windowSize.getWidth()) / 2,
				(int) (screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupEmpresas.setVisible(true);
		// Closing by the title bar only hides this frame; the listener enables the lookup button
		// again, which the export path does for itself.
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				jButtonLookupEmpresas.setEnabled(true);
			}
		});
	}

	/**
	 * Rows are cleared first, so reloading never duplicates companies.
	 */
	public void MontagridPesquisaLookupEmpresas() {
		TableModelLookupEmpresas.setRowCount(0);
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = Conexao.obterConexao();
			st = con.createStatement();
			rs = st.executeQuery(" select codigo, razao from foemp order by codigo ");
			while (rs.next()) {
				Vector<Object> linhagrid1 = new Vector<Object>();
				// The code is padded to six digits, e.g. 12 becomes "000012".
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
				// A null razão throws NullPointerException here, which the second catch reports as
				// "Erro 2" and leaves the rows added so far.
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupEmpresas.addRow(linhagrid1);
			}
			TableModelLookupEmpresas.fireTableDataChanged();
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Also runs after the closes above; closing an already closed JDBC object has no
			// effect, and fechar swallows each SQLException so one failed close does not stop the
			// rest.
			fechar(rs, st, con);
		}
	}

	/**
	 * Closes in the reverse order of opening and skips nulls, so a caller can pass null for a
	 * member it never opened or wants to keep open, as imprimirDarf does with the connection.
	 */
	private void fechar(ResultSet rs, Statement st, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	/**
	 * Call once per instance: every call adds this object again as a listener to the same
	 * field-level buttons and fields, and each click would then run once per call.
	 */
	public void criarTela81350() {
		f.setSize(600, 280);
		f.setTitle("JSfp81350 - DARF   P.I.S.");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// The cast applies to the difference before the integer division; on a 1920x1080 screen
		// the 600x280 frame lands at (660, 400).
		f.setLocation((int) (screenSize.getWidth() - windowSize.getWidth()) / 2,
				(int) (screenSize.getHeight() - windowSize.getHeight()) / 2);
		JPanel pl = new JPanel();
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
		// As on JSfp81351, save and delete have no listener on this report screen.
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

		rotulo(pl, "Selecione", 35, 60, 90);
		Formqualempresa.setBounds(20, 80, 150, 20);
		Formqualempresa.addFocusListener(new FocusAdapter() {
			// As on JSfp81351: any choice but "Empresa Específica" empties the company and locks
			// its fields, so the DARF sums every company.
			public void focusLost(FocusEvent e) {
				// The listener runs only when the combo loses focus, so picking an item changes
				// the fields only after the user moves on.
				if (Formqualempresa.getSelectedItem().equals("Empresa Específica")) {
					Formcodigo.setEditable(true);
					Formrazao.setEditable(true);
				} else {
					Foemp.LimparVariavelFoemp();
					Formcodigo.setEditable(false);
					Formrazao.setEditable(false);
					Formrazao.setText("");
					Formcodigo.setText("");
				}
			}
		});
		pl.add(Formqualempresa);

		rotulo(pl, "Código", 20, 120, 50);
		Formcodigo.setBounds(20, 140, 70, 20);
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		// A lookup happens only for a non-empty code; on a miss buscar is skipped and the previous
		// razão stays on screen.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (Formcodigo.getText().length() != 0) {
					CampointeiroChave();
					Foemp.BuscarFoemp(1);
					if (Foemp.getRetornoBancoFoemp() == 1) {
						buscar();
					}
				}
			}
		});
		pl.add(Formcodigo);
		jButtonLookupEmpresas.setBounds(90, 140, 20, 20);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);

		rotulo(pl, "Razão Social", 120, 120, 90);
		Formrazao.setBounds(120, 140, 340, 20);
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.addMouseListener(this);
		pl.add(Formrazao);

		rotulo(pl, "Data Apuração", 300, 10, 120);
		data_apuracao.setBounds(450, 10, 100, 25);
		pl.add(data_apuracao);
		rotulo(pl, "Data Vencimento", 300, 40, 120);
		data_vencimento.setBounds(450, 40, 100, 25);
		pl.add(data_vencimento);
		rotulo(pl, "Juros", 300, 70, 120);
		juros.setBounds(450, 70, 100, 25);
		pl.add(juros);
		rotulo(pl, "Multa", 300, 100, 120);
		multa.setBounds(450, 100, 100, 25);
		pl.add(multa);

		jButtonExecutar.setBounds(180, 185, 250, 25);
		jButtonExecutar.setToolTipText("Clique para Visualizar DARF");
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog", Font.PLAIN, 11));
		jButtonExecutar.setForeground(new Color(26, 32, 183));
		pl.add(jButtonExecutar);

		f.add(pl);
		f.setVisible(true);
		// Runs after the frame is shown: it resets the form, and HabilitaFormFoemp then undoes any
		// lock left by the combo's focus listener.
		LimparImagem();
		HabilitaFormFoemp();
	}

	/**
	 * Every label is 20 pixels high with the same color and italic font; only the text, position
	 * and width vary.
	 */
	private void rotulo(JPanel pl, String texto, int x, int y, int largura) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, largura, 20);
		lbl.setForeground(new Color(26, 32, 183));
		lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lbl);
	}

	/** The index record is always code 1, the row the report header reads. */
	void buscarfoincide() {
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}

	/**
	 * The code is shown without padding, e.g. 12 and not "000012".
	 */
	void buscar() {
		Formrazao.setText(Foemp.getrazao());
		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
	}

	/** Juros and multa start at 0.00; the dates are typed dd/MM/yyyy. */
	void LimparImagem() {
		buscarfoincide();
		Formrazao.setText("");
		Formcodigo.setText("");
		Foemp.LimparVariavelFoemp();
		Formqualempresa.requestFocus();
		// Setting the item in code does not fire focusLost, so the code fields are not locked
		// here.
		Formqualempresa.setSelectedItem("Empresa Específica");
		juros.setText("0.00");
		multa.setText("0.00");
	}

	void HabilitaFormFoemp() {
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		// A non-editable combo only lets the user pick a listed item, so the string comparisons
		// elsewhere always see one of the list's values.
		Formqualempresa.setEditable(false);
	}

	/** An empty field is code 0. */
	void CampointeiroChave() {
		String Formnulo = Formcodigo.getText();
		Foemp.setcodigo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
	}

	/**
	 * Fills SFP81090 for company cod_emp5, or for all companies when cod_emp5 is 0: then, as on
	 * JSfp81351, the header is company 1's and the value one sum over every fobase row. Employees
	 * of vinculo '0' are left out (JSfp33000 stores no PIS for them anyway).
	 */
	void imprimirDarf(int cod_emp5) {
		// A date field with no date gives null, which stops the print with a message.
		Date dat_apura = (Date) data_apuracao.getValue();
		Date dat_venci = (Date) data_vencimento.getValue();
		if (dat_apura == null || dat_venci == null) {
			JOptionPane.showMessageDialog(null, "Informe Data Apuração e Data Vencimento", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Date.after is strict, so equal dates are accepted.
		if (dat_apura.after(dat_venci)) {
			JOptionPane.showMessageDialog(null, "Data Apuração maior Data Vencimento", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// The blank defaults stand when the header query finds no row or fails.
		Map<String, Object> parametros11 = new HashMap<String, Object>();
		parametros11.put("RAZAO", "");
		parametros11.put("CGC", "");
		parametros11.put("FONE", "");
		// If the header query yields nothing, MES_EXTENSO is just this prefix.
		String mes = "P.I.S.  - ";
		// Obtained outside the try blocks; both queries share it, and only the second block's
		// finally closes it.
		Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			// The three tables are joined with no join condition and each is narrowed by its own
			// codigo, so a missing row in any of them yields no result; only the first row is
			// read.
			st = con.prepareStatement(" select foemp.razao, foemp.cgc, foemp3.ddd_fone, foindice.mes_extenso1 "
					+ " from foemp, foemp3, foindice where foemp.codigo = ? and foindice.codigo = 1 and foemp3.codigo = 1 ");
			// For all companies the header comes from company 1; the phone always comes from
			// foemp3 row 1.
			st.setInt(1, cod_emp5 == 0 ? 1 : cod_emp5);
			rs = st.executeQuery();
			if (rs.next()) {
				parametros11.put("RAZAO", rs.getString(1) == null ? "" : rs.getString(1).trim());
				parametros11.put("CGC", rs.getString(2) == null ? "" : rs.getString(2).trim());
				parametros11.put("FONE", rs.getString(3) == null ? "" : rs.getString(3).trim());
				mes = mes + (rs.getString(4) == null ? "" : rs.getString(4).trim());
			}
			rs.close();
			st.close();
		} catch (SQLException e25) {
			// Printing goes on after this error, with the blank header values.
			JOptionPane.showMessageDialog(null, "Relatorios - erro 25 \n" + e25.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// The connection is passed as null so it stays open for the sum query.
			fechar(rs, st, null);
		}
		parametros11.put("DATA_APURACAO", dat_apura);
		parametros11.put("VENCIMENTO", dat_venci);
		parametros11.put("JUROS", juros.getValor());
		parametros11.put("MULTA", multa.getValor());
		parametros11.put("MES_EXTENSO", mes);
		parametros11.put("COD_RECEITA", "8301");

		// Rows whose vinculo is NULL are left out as well, because SQL's != never holds for NULL.
		// For all companies the plain SUM always returns one row, with a NULL VALOR when nothing
		// matches; for one company, GROUP BY returns no row at all when that company has no
		// matching fobase rows.
		String q = " select sum(fobase.pis) as VALOR from fobase, fofun where fobase.cod_func = fofun.cod_func and fofun.vinculo != '0' ";
		if (cod_emp5 != 0) {
			// The statement gets its ? placeholder only in this branch, so the setInt below must
			// follow the same test.
			q = q + " and fobase.cod_emp = ? group by fobase.cod_emp ";
		}
		JasperPrint jasperPrint11 = null;
		ResultSet rs11 = null;
		try {
			st = con.prepareStatement(q);
			if (cod_emp5 != 0) {
				st.setInt(1, cod_emp5);
			}
			rs11 = st.executeQuery();
			InputStream is11 = getClass().getClassLoader().getResourceAsStream("relatorios/SFP81090.jasper");
			// JRResultSetDataSource reads report fields by column label, so the alias VALOR must
			// match the field name in SFP81090.
			jasperPrint11 = JasperFillManager.fillReport(is11, parametros11, new JRResultSetDataSource(rs11));
			// The print is fully filled at this point, so closing the result set and connection
			// does not affect the viewer.
			rs11.close();
			st.close();
			con.close();
		} catch (JRException e27) {
			JOptionPane.showMessageDialog(null, "Relatorios - erro 27 \n" + e27.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e28) {
			JOptionPane.showMessageDialog(null, "Relatorios - erro 28 \n" + e28.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} finally {
			fechar(rs11, st, con);
		}
		// The false argument keeps the application running when the viewer window is closed.
		JasperViewer jrviewer11 = new JasperViewer(jasperPrint11, false);
		jrviewer11.setVisible(true);
	}

	public void keyTyped(KeyEvent e) {
	}

	/** F3/F7/F8/F9 browse the companies, F5 clears, Enter looks up the typed code. */
	public void keyPressed(KeyEvent e) {
		// Only the code field is registered as a key source, so these keys act only while it has
		// focus.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormFoemp();
		}
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9) {
			navegar(tecla);
		}
		// An empty field looks up code 0.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			if (Foemp.getRetornoBancoFoemp() == 1) {
				buscar();
			}
		}
	}

	void navegar(int tecla) {
		// The typed code is set first as the starting point for the lookup that follows.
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
		if (o == jButtonLookupEmpresas) {
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}
		if (o == jButtonExecutar) {
			// "Todas as Empresas" prints at once, whatever Foemp holds.
			if (Formqualempresa.getSelectedItem().equals("Todas as Empresas")) {
				imprimirDarf(0);
				return;
			}
			// A specific company needs a successful lookup first.
			if (Foemp.getRetornoBancoFoemp() == 0) {
				JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			imprimirDarf(Foemp.getcodigo());
		}
		if (o == jButton12) {
			LimparImagem();
			HabilitaFormFoemp();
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
		// Right-click menus open only over text components; both text fields register this
		// listener.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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
