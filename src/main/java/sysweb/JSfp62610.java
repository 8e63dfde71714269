/*
 * Lets the operator choose one company or all of them, rebuilds the forelat and fogrps work tables
 * from the 13th-salary data, and fills a Jasper summary report. Company choice goes through the
 * shared Foemp object, by code, browse keys or a lookup window listing foemp, while the combo
 * decides whether that code is used at all. On the report button actionPerformed calls
 * montarResumo13 and then imprimir, and that order matters: imprimir reads forelat and its
 * subreport reads fogrps, both rebuilt just before. Each rebuild step opens and closes its own
 * connection, so a failed insert or update shows a message and the following steps still run.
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
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * 13 Salário > Resumo Proventos / Descontos: the 13th-salary twin of JSfp62600. It rebuilds the
 * work tables forelat and fogrps from fobase2 and fodecimo (the 13th calculation) instead of
 * fobase and fomensal, and fills the same reports SFP62600 (one company) and SFP62600_1 (all).
 */
public class JSfp62610 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Shared company state: set by typed lookups, the lookup window and browsing, and read by
	 * actionPerformed to decide whether a specific company is ready.
	 */
	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();

	JFrame f = new JFrame();

	private JTextField Formrazao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private JButton jButtonExecutar = new JButton("Resumo Proventos e Descontos");
	/**
	 * Items come from Validacao.selecao_empresa1; only the text "Empresa Específica" is compared
	 * against, and any other item means all companies.
	 */
	private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Disabled while a lookup window is open and enabled again on export or on closing that
	 * window.
	 */
	private JButton jButtonLookupEmpresas = new JButton();
	/**
	 * These three are null until the first click on jButtonLookupEmpresas and are replaced by a
	 * new window, model and table on each later click.
	 */
	private JTable jTableLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;

	/**
	 * Builds a fresh lookup window on each call with an empty table;
	 * MontagridPesquisaLookupEmpresas must run afterwards to fill it, as actionPerformed does.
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
		// With row sorting on, getSelectedRow is a view index; the export passes that same index
		// to getValueAt, which JTable also reads in view coordinates, so the right row is taken
		// after sorting.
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
				// Nothing selected gives -1, which leaves the window open with a message.
				if (jTableLookupEmpresas.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// The padded code, e.g. 000042, goes into the field and parses back to 42 in
				// CampointeiroChave.
				Formcodigo.setText(jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim());
				CampointeiroChave();
				Foemp.BuscarFoemp(1);
				// buscar runs without a status check, as the code was just listed from foemp.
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
		// Closing with the window's own close control only hides this frame and re-enables the
		// lookup button; the next click builds a new frame.
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				jButtonLookupEmpresas.setEnabled(true);
			}
		});
	}

	public void MontagridPesquisaLookupEmpresas() {
		// Empties the grid first so repeated calls don't stack rows.
		TableModelLookupEmpresas.setRowCount(0);
		try {
			Connection con = Conexao.obterConexao();
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(" select codigo, razao from foemp order by codigo ");
			while (rs.next()) {
				Vector<Object> linhagrid1 = new Vector<Object>();
				// Codes are left-padded to six digits, e.g. 42 shows as 000042, so sorting the
				// column as text follows numeric order.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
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
		}
	}

	public void criarTela62610() {
		f.setSize(630, 280);
		f.setTitle("JSfp62610 - Resumo Proventos e Descontos 13 Salário");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the 630x280 window; the cast comes before the halving, so on a 1920x1080 screen
		// the corner is (1290 / 2, 800 / 2) = (645, 400).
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
		// As on JSfp62600, save and delete have no listener on this report screen.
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

		final JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(180, 60, 50, 20);
		lblcodigo.setForeground(new Color(26, 32, 183));
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblcodigo);
		Formcodigo.setBounds(180, 80, 50, 20);
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		// Same lookup as Enter, skipped for an empty field so Foemp keeps its last search.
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
		// Sits right of the code field and opens the company lookup window.
		jButtonLookupEmpresas.setBounds(230, 80, 20, 20);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);

		final JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setBounds(260, 60, 90, 20);
		lblrazao.setForeground(new Color(26, 32, 183));
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblrazao);
		Formrazao.setBounds(260, 80, 340, 20);
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.addMouseListener(this);
		pl.add(Formrazao);

		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(35, 60, 90, 20);
		lblqualempresa.setForeground(new Color(26, 32, 183));
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20, 80, 150, 20);
		Formqualempresa.addFocusListener(new FocusAdapter() {
			// As on JSfp62600: any choice but "Empresa Específica" empties the company and locks
			// its fields, so the report runs for all companies.
			public void focusLost(FocusEvent e) {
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

		jButtonExecutar.setBounds(180, 185, 250, 20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog", Font.PLAIN, 11));
		jButtonExecutar.setForeground(new Color(26, 32, 183));
		pl.add(jButtonExecutar);
		f.add(pl);
		f.setVisible(true);
		// LimparImagem selects "Empresa Específica" and HabilitaFormFoemp reopens the fields,
		// undoing any lock the combo's focus listener left.
		LimparImagem();
		HabilitaFormFoemp();
	}

	/** The index record is always code 1, the row the report header reads. */
	void buscarfoincide() {
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}

	void buscar() {
		Formrazao.setText(Foemp.getrazao());
		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
	}

	void LimparImagem() {
		buscarfoincide();
		Formrazao.setText("");
		Formcodigo.setText("");
		Foemp.LimparVariavelFoemp();
		// Selecting the item does not itself unlock the fields; each caller follows with
		// HabilitaFormFoemp.
		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Empresa Específica");
	}

	void HabilitaFormFoemp() {
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		// A non-editable combo accepts only its listed items, never typed text.
		Formqualempresa.setEditable(false);
	}

	/** An empty field is code 0. */
	void CampointeiroChave() {
		String Formnulo = Formcodigo.getText();
		// Integer.parseInt turns "42" into 42 and throws NumberFormatException on text that is not
		// a number.
		Foemp.setcodigo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
	}

	/**
	 * One forelat row per employee of the 13th calculation (fobase2): INSS is fobase2.iapas,
	 * other discounts what remains of tot_descontos after INSS and IRRF, and the 13th FGTS is
	 * fobase2.fgts_mes, the 8 % that JSfp34100 stores there.
	 */
	void IncluirForelat13() {
		// No company filter: every fobase2 row with a matching fofun employee goes in, and
		// imprimir filters by cod_emp when one company was chosen. Example: tot_descontos 500,
		// iapas 120 and irrf 80 give outros_desc 300.
		String q = " insert into forelat (cod_emp, cod_depto, cod_secao, cod_func, irrf, liquido, outros_desc, inss, fgts_13, pis) "
				+ " select fobase2.cod_emp, fobase2.cod_depto, fobase2.cod_secao, fobase2.cod_func, fobase2.irrf, fobase2.liquido, "
				+ " (fobase2.tot_descontos - fobase2.iapas - fobase2.irrf), fobase2.iapas, fobase2.fgts_mes, fobase2.pis "
				+ " from fobase2, fofun where fobase2.cod_func = fofun.cod_func ";
		// The query has no "?", so the 0 is never bound; error 1 is shown for SQL failures and 2
		// for any other.
		executar(q, 0, 1);
	}

	/**
	 * The 13th credits per employee go through the database functions JSfp62600 uses: hour
	 * accounts (processa 'HS') into hora_extra, the others but the 13th salary itself (account
	 * 29) into outros_rend.
	 */
	void RotinaOutrosRendimentos13() {
		// nat = 'C' keeps credits only; account 29 is left out of the first query because
		// UpdateForelat13 puts it into salario_mensal instead, so it is not counted twice in
		// total.
		String[] consultas = {
				" select fodecimo.cod_func, sum(fodecimo.valor), OutrosRendimentoForelat(fodecimo.cod_func, sum(fodecimo.valor)) "
						+ " from fodecimo, foconta where fodecimo.nat = 'C' and fodecimo.cod_conta = foconta.codigo "
						+ " and foconta.processa != 'HS' and fodecimo.cod_conta != 29 group by fodecimo.cod_func ",
				" select fodecimo.cod_func, sum(fodecimo.valor), OutrosRendimentoHorasForelat(fodecimo.cod_func, sum(fodecimo.valor)) "
						+ " from fodecimo, foconta where fodecimo.nat = 'C' and fodecimo.cod_conta = foconta.codigo "
						+ " and foconta.processa = 'HS' group by fodecimo.cod_func " };
		// Each query gets its own connection and its own catch, so a failure in the first still
		// lets the second run.
		for (int i = 0; i < consultas.length; i++) {
			try {
				Connection con = Conexao.obterConexao();
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(consultas[i]);
				// Nothing is read: walking the rows runs the function once per employee.
				while (rs.next()) {
				}
				rs.close();
				st.close();
				con.close();
			} catch (SQLException e11) {
				JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e12) {
				JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * The salary column is the 13th salary (fodecimo account 29) of vinculo '1' employees; total
	 * adds it to hora_extra and outros_rend, as on JSfp62600.
	 */
	void UpdateForelat13() {
		// Only vinculo '1' employees receive a salario_mensal here; others keep whatever the
		// insert left in that column.
		executar(" update forelat set salario_mensal = fodecimo.valor from fodecimo, fofun where forelat.cod_func = fodecimo.cod_func "
				+ " and fodecimo.cod_func = fofun.cod_func and fodecimo.cod_conta = 29 and fofun.vinculo = '1' ", 0, 15);
		// Must run after RotinaOutrosRendimentos13 and the salary update, as montarResumo13 orders
		// them. Example: salario_mensal 2000, hora_extra 150 and outros_rend 50 give total 2200.
		executar(" update forelat set total = ( forelat.salario_mensal + forelat.hora_extra + forelat.outros_rend ) ", 0, 15);
	}

	/**
	 * The GPS summary of the 13th, one fogrps row per company and vinculo ('1' and '0'); with "E"
	 * only the given company. Employer share on the two ceilings times foperc.inss; third
	 * parties and accident only for vinculo '1', as on JSfp62600.
	 */
	void IncluirFogrps13(int codigoempresa, String EspecificaGeral) {
		// foemp.nr_empresa links each company to its foperc rate row. Example: teto1 1000 plus
		// teto2 500 with foperc.inss 20 gives an employer share of (1500 / 100) * 20 = 300;
		// vinculo '0' rows get 0 for third parties and accident.
		String q = " insert into fogrps (empresa, vinculo, valor_empresa, segurados, teto1, teto2, basecalculo, terceiros, acidente) "
				+ " select fobase2.cod_emp, fofun.vinculo, sum(((fobase2.iapas_teto1 + fobase2.iapas_teto2) / 100) * foperc.inss), "
				+ " sum(fobase2.iapas), sum(fobase2.iapas_teto1), sum(fobase2.iapas_teto2), sum(fobase2.iapas_teto1 + fobase2.iapas_teto2), "
				+ " sum(case when fofun.vinculo = '1' then ((fobase2.iapas_teto1 + fobase2.iapas_teto2) / 100) * foperc.terceiros else 0 end), "
				+ " sum(case when fofun.vinculo = '1' then ((fobase2.iapas_teto1 + fobase2.iapas_teto2) / 100) * foperc.acidente_trab else 0 end) "
				+ " from fobase2, foemp, foperc, fofun "
				+ " where fofun.vinculo in ('0', '1') and fobase2.cod_emp = foemp.codigo and foemp.nr_empresa = foperc.codigo "
				+ " and fobase2.cod_func = fofun.cod_func ";
		// For "E" this appended "?" is what makes executar bind codigoempresa; for "G" nothing is
		// bound and every company is grouped.
		if (EspecificaGeral.equals("E")) {
			q = q + " and fobase2.cod_emp = ? ";
		}
		q = q + " group by fobase2.cod_emp, fofun.vinculo ";
		executar(q, EspecificaGeral.equals("E") ? codigoempresa : 0, 5);
	}

	/** Runs one insert or update, binding codigoempresa when the statement has a "?". */
	private void executar(String q, int codigoempresa, int erro) {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = Conexao.obterConexao();
			st = con.prepareStatement(q);
			// The binding is chosen by looking for "?" in the text; the statements here have at
			// most one, always the company code.
			if (q.indexOf('?') >= 0) {
				st.setInt(1, codigoempresa);
			}
			st.executeUpdate();
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro " + erro + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// Non-SQL failures report the next error number, e.g. 5 becomes 6.
			JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro " + (erro + 1) + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}

	/** Closes the statement and the connection, skipping nulls and ignoring close errors. */
	private void fechar(Statement st, Connection con) {
		try {
			if (st != null) {
				st.close();
			}
		} catch (SQLException e) {
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}

	/**
	 * Rebuilds forelat and fogrps for the 13th (cod_emp5 0 = all companies), emptying both
	 * tables with JSfp62600's own routines first.
	 */
	void montarResumo13(int cod_emp5) {
		// Only the two cleanup routines of this JSfp62600 instance are used. forelat is emptied
		// before its insert and the updates follow the insert; fogrps is emptied before its own
		// insert.
		JSfp62600 mensal = new JSfp62600();
		mensal.RotinaLimpaForelat();
		IncluirForelat13();
		RotinaOutrosRendimentos13();
		UpdateForelat13();
		mensal.RotinaLimpaFogrps();
		// Code 0 maps to "G" (all companies), any other code to "E".
		IncluirFogrps13(cod_emp5, cod_emp5 == 0 ? "G" : "E");
	}

	/**
	 * Fills SFP62600 (one company, with EMPRESA and CODIGOEMPRESA) or SFP62600_1 (all) with the
	 * forelat rows, the month being "13 Salário" and the competence; SFP62600_SUB reads fogrps
	 * on REPORT_CONNECTION.
	 */
	void imprimir(int cod_emp5) {
		Map<String, Object> parametros13 = new HashMap<String, Object>();
		// Becomes "13 Salário " followed by the trimmed foindice.mes_extenso1; if the header query
		// fails it stays "13 Salário ".
		String mes = "13 Salário ";
		Connection con6 = Conexao.obterConexao();
		try {
			// The company razão comes from a scalar subquery, so the header row is returned even
			// for code 0 (all companies), with EMPRESA then set to an empty string.
			PreparedStatement st = con6.prepareStatement(" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, "
					+ " foemp3.bairro, foemp3.uf, foindice.mes_extenso1, (select razao from foemp where codigo = ?) "
					+ " from foemp3, foindice where foindice.codigo = 1 and foemp3.codigo = 1 ");
			st.setInt(1, cod_emp5);
			ResultSet rs12 = st.executeQuery();
			if (rs12.next()) {
				// Only the first seven columns are named here; columns 8 and 9 feed the month text
				// and EMPRESA just below.
				String[] nomes = { "CGC", "RAZAO", "ENDERECO", "CIDADE", "CEP", "BAIRRO", "UF" };
				for (int i = 0; i < nomes.length; i++) {
					parametros13.put(nomes[i], rs12.getString(i + 1) == null ? "" : rs12.getString(i + 1).trim());
				}
				mes = mes + (rs12.getString(8) == null ? "" : rs12.getString(8).trim());
				parametros13.put("EMPRESA", rs12.getString(9) == null ? "" : rs12.getString(9).trim());
			}
			rs12.close();
			st.close();
		} catch (SQLException e17) {
			JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro 17 ! \n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		parametros13.put("USUARIO", "Usuario");
		parametros13.put("MES_EXTENSO", mes);
		// Hands con6 to the report so SFP62600_SUB can read fogrps on it; con6 therefore stays
		// open until fillReport returns.
		parametros13.put("REPORT_CONNECTION", con6);
		// The parameter holds the URL of the compiled subreport file itself, taken from the
		// classpath.
		parametros13.put("SUBREPORT_DIR", getClass().getResource("/relatorios/SFP62600_SUB.jasper").toString());
		String q;
		String arquivo;
		// The one-company branch adds CODIGOEMPRESA and a cod_emp filter; the all-companies branch
		// instead selects cod_emp and razão and orders by company first.
		if (cod_emp5 != 0) {
			parametros13.put("CODIGOEMPRESA", cod_emp5);
			arquivo = "relatorios/SFP62600.jasper";
			q = " select forelat.salario_mensal, forelat.hora_extra, forelat.outros_rend, forelat.total, forelat.inss, forelat.irrf, "
					+ " forelat.outros_desc, forelat.sal_familia, forelat.fgts, forelat.fgts_13, forelat.liquido, forelat.pis, fofun.nome "
					+ " from forelat, fofun where forelat.cod_emp = ? and fofun.cod_func = forelat.cod_func order by fofun.vinculo, fofun.nome ";
		} else {
			arquivo = "relatorios/SFP62600_1.jasper";
			q = " select forelat.cod_emp, foemp.razao, forelat.salario_mensal, forelat.hora_extra, forelat.outros_rend, forelat.total, "
					+ " forelat.inss, forelat.irrf, forelat.outros_desc, forelat.sal_familia, forelat.fgts, forelat.fgts_13, forelat.liquido, "
					+ " forelat.pis, fofun.nome from forelat, fofun, foemp where fofun.cod_func = forelat.cod_func "
					+ " and foemp.codigo = forelat.cod_emp order by forelat.cod_emp, fofun.vinculo, fofun.nome ";
		}
		JasperPrint jasperPrint13 = null;
		InputStream is13 = null;
		try {
			PreparedStatement st = con6.prepareStatement(q);
			// Only the one-company query contains a "?", so binding is skipped for all companies.
			if (cod_emp5 != 0) {
				st.setInt(1, cod_emp5);
			}
			ResultSet rs13 = st.executeQuery();
			is13 = getClass().getClassLoader().getResourceAsStream(arquivo);
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, new JRResultSetDataSource(rs13));
			rs13.close();
			st.close();
			con6.close();
		} catch (JRException e19) {
			JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro 19 ! \n" + e19.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e20) {
			JOptionPane.showMessageDialog(null, "JSfp62610 -  Erro 20 ! \n" + e20.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} finally {
			// Runs on every path, including the early returns in the catches, closing con6 and the
			// report stream.
			fechar(null, con6);
			if (is13 != null) {
				try {
					is13.close();
				} catch (IOException e) {
				}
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
			// Clearing sets the combo back to one company, so the fields are reopened for typing.
			HabilitaFormFoemp();
		}
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9) {
			navegar(tecla);
		}
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			if (Foemp.getRetornoBancoFoemp() == 1) {
				buscar();
			}
		}
	}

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
		if (o == jButtonLookupEmpresas) {
			// Stays disabled until the lookup window exports a code or is closed, so this button
			// opens one lookup window at a time.
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}
		if (o == jButtonExecutar) {
			int cod_emp5 = 0;
			// cod_emp5 stays 0 for any other choice, which montarResumo13 and imprimir read as all
			// companies.
			if (Formqualempresa.getSelectedItem().equals("Empresa Específica")) {
				// A specific company needs a successful lookup first.
				if (Foemp.getRetornoBancoFoemp() == 0) {
					JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				cod_emp5 = Foemp.getcodigo();
			}
			// The tables must be rebuilt before imprimir reads them; both calls get the same code,
			// so the report always shows the set just built.
			montarResumo13(cod_emp5);
			imprimir(cod_emp5);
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
		// The instanceof test keeps the cast from failing if a component that is not a text field
		// is clicked.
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
