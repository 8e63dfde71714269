/*
 * Runs a monthly payroll calculation behind a small Swing window. criarTela33000 loads the
 * competency month and year, the working-day calendar and the bracket tables for iapas, IRRF,
 * family allowance and the Fotabela scale into fields, and the calculate button starts a
 * background Task. For all companies or for one, the Task clears the period's output, computes
 * every employee listed in the fogeral table and then copies the fomen_re and fobas_re rows into
 * fomensal and fobase. Per employee, RotinaAnterior turns the fomov movements and the fixed events
 * into amounts. Each amount goes through RotinaIncidencia, which adds it to running totals and tax
 * bases held in instance fields, and through GravaFomensal, which writes it. RotinaData must run
 * before any employee because it sets the month divisor, the hours and the competency strings, and
 * LimparVariaveisFuncionario resets the shared accumulators between employees.
 */
package sysweb;

import java.awt.Color;
import java.awt.Cursor;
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
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingWorker;
import javax.swing.text.JTextComponent;

/**
 * One instance holds both the screen and every calculation field, so all routines talk through
 * shared state instead of parameters and return values. It listens to its own buttons, keys and
 * mouse events and to the progress property of its Task.
 */
public class JSfp33000 implements ActionListener, KeyListener, MouseListener,
		PropertyChangeListener {
	/**
	 * Record buffers, each loaded by a set* key followed by a Buscar* call and then read through
	 * getters, so a getter returns whatever the latest call left behind. Fofun is reloaded for
	 * each employee and Foconta for each event, and later steps read whichever record is current
	 * at that moment.
	 */
	Fogeral Fogeral = new Fogeral();
	Fofun_fe Fofun_fe = new Fofun_fe();
	Fomensal Fomensal = new Fomensal();
	Fobase Fobase = new Fobase();
	Foconta Foconta = new Foconta();
	Fouteis Fouteis = new Fouteis();
	Foindice Foindice = new Foindice();
	Fofun Fofun = new Fofun();
	Fomov Fomov = new Fomov();
	Foiapas Foiapas = new Foiapas();
	Foirrf Foirrf = new Foirrf();
	Fofamili Fofamili = new Fofamili();
	Foemp Foemp = new Foemp();
	Fotabela Fotabela = new Fotabela();
	Focalculo Focalculo = new Focalculo();
	New_Fofinan New_Fofinan = new New_Fofinan();

	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Static, so every instance of this screen shares these components. Task reads Formqualempresa
	 * when it starts, and the selected text decides between the all-companies path and the
	 * single-company path.
	 */
	static JTextField Formano_processa = new JTextField("");
	static JTextField Formmes_processa = new JTextField("");
	static JTextField Formrazao = new JTextField("");
	static JTextField Formcodigo = new JTextField("");
	private JButton jButtonCalculoGeral = new JButton("  Calcular ");
	static JComboBox Formqualempresa = new JComboBox(
			Validacao.selecao_empresa1);
	/**
	 * progresso is the bar value in percent. Each employee in RotinaAnterior adds regra_tres to
	 * it, which is 90 divided by the fogeral row count, and each rescisão copy adds 1. Task.done
	 * puts it back to 5 for the next run.
	 */
	private JProgressBar jProgressBar1 = null;
	private Task task = null;
	private double progresso = 5;
	private double cnt = 0;
	private double regra_tres = 0;

	/**
	 * Builds the window with absolute positioning, then loads reference data in a fixed order.
	 * Foindice row 1 comes first because the calendar year, jano_atual, jmes_atual and the two
	 * competency fields all come from it.
	 */
	public void criarTela33000() {
		f.setSize(500, 300);
		f.setTitle("JSfp33000 - Cálculo Folha Pagamento");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window on the screen. Example: a 1366x768 screen with the 500x300 window
		// gives x = (1366 - 500) / 2 = 433 and y = (768 - 300) / 2 = 234.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);


		pl = new JPanel();
		pl.setLayout(null);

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

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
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

		JLabel lblmes_processa = new JLabel("Mês Competência");
		lblmes_processa.setBounds(30, 70, 190, 20);
		pl.add(lblmes_processa);

		Formmes_processa.setBounds(50, 90, 40, 20);
		pl.add(Formmes_processa);
		lblmes_processa.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formmes_processa.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 2, 0));
		Formmes_processa.setVisible(true);
		Formmes_processa.addMouseListener(this);

		// The month and year fields are made read-only and are filled from Foindice at the end of
		// this method, so the calculation always uses the stored competency and the operator
		// cannot type another one.
		Formano_processa.setEditable(false);
		lblmes_processa.setForeground(new Color(0, 0, 250));

		JLabel lblano_processa = new JLabel("Ano Competência");
		lblano_processa.setBounds(150, 70, 190, 20);
		pl.add(lblano_processa);

		Formano_processa.setBounds(170, 90, 70, 20);
		pl.add(Formano_processa);
		lblano_processa.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formano_processa.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 4, 0));
		Formano_processa.setVisible(true);
		Formano_processa.addMouseListener(this);
		lblano_processa.setForeground(new Color(0, 0, 250));
		Formmes_processa.setEditable(false);

		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(50, 160, 50, 20);
		lblcodigo.setVisible(false);
		pl.add(lblcodigo);

		Formcodigo.setBounds(50, 180, 50, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,
				6, 1));
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(false);
		lblcodigo.setForeground(new Color(0, 0, 250));
		Formcodigo.addMouseListener(this);
		// The focusGained handler on the code field has an empty body.
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {

			}
		});
		// When the code field loses focus, the typed code is looked up with BuscarFoemp(0), and
		// the code and name are shown only when getRetornoBancoFoemp reports 1. That same flag is
		// what Task checks before a single-company run.
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				CampointeiroChave();
				Foemp.BuscarFoemp(0);
				if (Foemp.getRetornoBancoFoemp() == 1) {
					buscar();
					DesativaForm090();
				}

			}
		});

		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(false);
		lblrazao.setBounds(120, 160, 90, 20);
		pl.add(lblrazao);

		Formrazao.setBounds(120, 180, 340, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,
				40, 0));
		Formrazao.setVisible(false);
		Formrazao.addMouseListener(this);
		Formrazao.addKeyListener(this);
		lblrazao.setForeground(new Color(0, 0, 250));

		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(280, 70, 90, 20);
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(280, 90, 150, 20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblqualempresa.setForeground(new Color(0, 0, 250));
		Formqualempresa.setVisible(true);

		// Shows the code and name fields only while "Empresa Específica" is selected. Any other
		// choice also calls LimparVariavelFoemp, so a company looked up earlier is not carried
		// into an all-companies run.
		Formqualempresa.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				String pegar = (String) Formqualempresa.getSelectedItem();
				if (pegar.equals("Empresa Específica")) {
					Formcodigo.setVisible(true);
					Formrazao.setVisible(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				} else {
					Foemp.LimparVariavelFoemp();
					Formcodigo.setVisible(false);
					Formrazao.setVisible(false);
					lblcodigo.setVisible(false);
					lblrazao.setVisible(false);
				}
			}

		});
		// Repeats the show or hide on focus loss, so the fields also follow a change made while
		// the box had focus, but without clearing Foemp.
		Formqualempresa.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent arg0) {
				String pegar = (String) Formqualempresa.getSelectedItem();
				if (pegar.equals("Empresa Específica")) {
					Formcodigo.setVisible(true);
					Formrazao.setVisible(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				} else {

					Formcodigo.setVisible(false);
					Formrazao.setVisible(false);
					lblcodigo.setVisible(false);
					lblrazao.setVisible(false);
				}

			}
		});

		jButtonCalculoGeral.setBounds(120, 220, 180, 25);
		jButtonCalculoGeral.setToolTipText("Clique para executar");
		jButtonCalculoGeral.setVisible(true);
		jButtonCalculoGeral.addActionListener(this);
		pl.add(jButtonCalculoGeral);

		// The bar runs from 0 to 100 and stays hidden until trava_tela shows it for a run.
		jProgressBar1 = new JProgressBar(0, 100);
		jProgressBar1.setVisible(false);
		jProgressBar1.setBounds(50, 50, 350, 20);
		jProgressBar1.setValue(0);
		jProgressBar1.setForeground(new Color(200, 133, 50));
		jProgressBar1.setStringPainted(true);

		pl.add(jProgressBar1);

		f.add(pl);
		f.setVisible(true);
		LimparImagem();

		// Foindice row 1 must be loaded before Fouteis, because the calendar is looked up by the
		// processing year it holds.
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();

		Fouteis.setano(Foindice.getano_processa());
		Fouteis.BuscarFouteis();
		int retorno = Fouteis.getRetornoBancoFouteis();
		// With no calendar for the year, an error is shown and the window is disposed before the
		// bracket tables are loaded, so this instance never gets a usable state.
		if (retorno == 0) {
			JOptionPane.showMessageDialog(null,
					"Favor Cadastrar Dias Úteis para Exercício", "Operador",
					JOptionPane.ERROR_MESSAGE);
			f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			f.dispose();
			return;
		}

		// jano_atual and jmes_atual are read only by AcumularSalvarAnuenio to count completed
		// years of service.
		jano_atual = Integer.valueOf(Foindice.getano_processa());
		jmes_atual = Integer.valueOf(Foindice.getmes_processa());

		// The bracket tables are read once here, when the screen opens. A run uses them as they
		// were at that moment, even when the stored tables change later.
		Foiapas.setcodigo(1);
		Foiapas.BuscarFoiapas();
		CarregarIapas();

		Foirrf.setcodigo(1);
		Foirrf.BuscarFoirrf();
		CarregarIrrf();

		Fotabela.setcodigo(1);
		Fotabela.BuscarFotabela();
		CarregarTabela();

		Fofamili.setcodigo(1);
		Fofamili.BuscarFofamili();
		CarregarFofamili();

		Formano_processa.setText(Foindice.getano_processa());
		Formmes_processa.setText(Foindice.getmes_processa());

	}

	/**
	 * Bracket limits (renda) and rates (aliq, parcela) copied from the table records by the
	 * Carregar* methods. new BigDecimal(00.00) builds zero from the double 0.0 with scale 0.
	 */
	private BigDecimal jiapas_renda1 = new BigDecimal(00.00);
	private BigDecimal jiapas_renda2 = new BigDecimal(00.00);
	private BigDecimal jiapas_renda3 = new BigDecimal(00.00);
	private BigDecimal jiapas_renda4 = new BigDecimal(00.00);
	private BigDecimal jiapas_renda5 = new BigDecimal(00.00);
	private BigDecimal jiapas_aliq1 = new BigDecimal(00.00);
	private BigDecimal jiapas_aliq2 = new BigDecimal(00.00);
	private BigDecimal jiapas_aliq3 = new BigDecimal(00.00);
	private BigDecimal jiapas_aliq4 = new BigDecimal(00.00);
	private BigDecimal jiapas_aliq5 = new BigDecimal(00.00);
	private BigDecimal jteto_maximo = new BigDecimal(00.00);
	private BigDecimal jperx_maximo = new BigDecimal(00.00);
	private BigDecimal jfamili_renda1 = new BigDecimal(00.00);
	private BigDecimal jfamili_renda2 = new BigDecimal(00.00);
	private BigDecimal jfamili_renda3 = new BigDecimal(00.00);
	private BigDecimal jfamili_renda4 = new BigDecimal(00.00);
	private BigDecimal jfamili_renda5 = new BigDecimal(00.00);
	private BigDecimal jfamili_aliq1 = new BigDecimal(00.00);
	private BigDecimal jfamili_aliq2 = new BigDecimal(00.00);
	private BigDecimal jfamili_aliq3 = new BigDecimal(00.00);
	private BigDecimal jfamili_aliq4 = new BigDecimal(00.00);
	private BigDecimal jfamili_aliq5 = new BigDecimal(00.00);
	private BigDecimal jirrf_renda1 = new BigDecimal(00.00);
	private BigDecimal jirrf_renda2 = new BigDecimal(00.00);
	private BigDecimal jirrf_renda3 = new BigDecimal(00.00);
	private BigDecimal jirrf_renda4 = new BigDecimal(00.00);
	private BigDecimal jirrf_renda5 = new BigDecimal(00.00);
	private BigDecimal jirrf_aliq1 = new BigDecimal(00.00);
	private BigDecimal jirrf_aliq2 = new BigDecimal(00.00);
	private BigDecimal jirrf_aliq3 = new BigDecimal(00.00);
	private BigDecimal jirrf_aliq4 = new BigDecimal(00.00);
	private BigDecimal jirrf_aliq5 = new BigDecimal(00.00);
	private BigDecimal jirrf_parcela1 = new BigDecimal(00.00);
	private BigDecimal jirrf_parcela2 = new BigDecimal(00.00);
	private BigDecimal jirrf_parcela3 = new BigDecimal(00.00);
	private BigDecimal jirrf_parcela4 = new BigDecimal(00.00);
	private BigDecimal jirrf_parcela5 = new BigDecimal(00.00);
	private BigDecimal jirrf_desc_depen = new BigDecimal(00.00);
	private BigDecimal jirrf_isencao = new BigDecimal(00.00);
	private BigDecimal jirrf_mininorecolhimento = new BigDecimal(00.00);

	private BigDecimal jtabela_renda1 = new BigDecimal(00.00);
	private BigDecimal jtabela_renda2 = new BigDecimal(00.00);
	private BigDecimal jtabela_renda3 = new BigDecimal(00.00);
	private BigDecimal jtabela_aliq1 = new BigDecimal(00.00);
	private BigDecimal jtabela_aliq2 = new BigDecimal(00.00);
	private BigDecimal jtabela_aliq3 = new BigDecimal(00.00);
	private BigDecimal jtabela_valormaximo = new BigDecimal(00.00);

	private int jemp = 0;
	private int cod_funcAnterior = 1;
	private int dias_uteis = 0;
	private int dias_feriados = 0;
	/**
	 * jhoras_mes is the month's hour count used to turn an hourly wage into a monthly one. jdia is
	 * the number of days in the month and the divisor of every proration.
	 */
	private BigDecimal jhoras_mes = new BigDecimal(00.00);
	private BigDecimal jdia = new BigDecimal(00.00);
	private String jdia_String = "";
	private String jdata5 = "";
	private String jdata6 = "";
	private int jano_atual = 0;
	private int jmes_atual = 0;
	private Date vddata = null;
	/**
	 * jped1 is the competency as "MM/yyyy", set by RotinaData. It is compared with jped2, built
	 * from an admission or leave date, to tell whether that date falls in the month being
	 * calculated.
	 */
	private String jped1 = "";
	/**
	 * valor100 divides every percentage. valorzero is compared with compareTo in most places,
	 * which ignores scale.
	 */
	private BigDecimal valor100 = new BigDecimal(100);
	private BigDecimal valorzero = new BigDecimal(0);
	private BigDecimal JsalarioMinimo = new BigDecimal(00.00);
	private String EmpresaSimpres = "";
	private String CodigoSimpres = "";
	/**
	 * FGTS rates copied from Foindice by RotinaData. CalculoFGTS chooses one of them from the
	 * company's simples data, its FPAS code and the employee's category.
	 */
	private BigDecimal jfgts_Simples = new BigDecimal(00.00);
	private BigDecimal jfgts_Menor = new BigDecimal(00.00);
	private BigDecimal jcoef_fgts = new BigDecimal(00.00);
	private BigDecimal jiaas_ferias = new BigDecimal(00.00);
	private int CodFpas = 0;
	private String jped2 = "";
	private String categoria = "";
	private String associacao = "";

	private BigDecimal perc_peric = new BigDecimal(00.00);
	private BigDecimal perc_insal = new BigDecimal(00.00);
	private BigDecimal jcomplemento = new BigDecimal(00.00);


	/**
	 * The per-employee accumulators. jteto1 is the iapas base, and RotinaIapas caps it and moves
	 * the excess into jteto2. jirbase is the IRRF base and jirabat holds its deductions. jfgbase
	 * and jfgbase13 are the FGTS bases, and jdias_tra is the day count used for proration.
	 */
	private BigDecimal jdias_tra = new BigDecimal(00.00);
	private Date jadmissao = null;
	private BigDecimal jirrf = new BigDecimal(00.00);
	private BigDecimal jfaixa = new BigDecimal(00.00);
	private BigDecimal jirdesc = new BigDecimal(00.00);
	private BigDecimal jauxilia = new BigDecimal(00.00);
	private BigDecimal jdesc_depen = new BigDecimal(00.00);
	private BigDecimal jliquido = new BigDecimal(00.00);
	private BigDecimal jfalta_atras = new BigDecimal(00.00);
	private BigDecimal jreflexo_falta = new BigDecimal(00.00);
	private BigDecimal jirbase_ferias = new BigDecimal(00.00);
	private BigDecimal jirbase = new BigDecimal(00.00);
	private BigDecimal diaria_ajudacusto = new BigDecimal(00.00);
	private BigDecimal diferenca_mesanterior = new BigDecimal(00.00);
	private BigDecimal base_imposto_sindical = new BigDecimal(00.00);
	private BigDecimal ferias_13 = new BigDecimal(00.00);
	private BigDecimal jteto1 = new BigDecimal(00.00);
	private BigDecimal jteto2 = new BigDecimal(00.00);
	private BigDecimal jteto1_ferias = new BigDecimal(00.00);
	private BigDecimal jteto2_ferias = new BigDecimal(00.00);
	private BigDecimal jfgbase = new BigDecimal(00.00);
	private BigDecimal jirabat = new BigDecimal(00.00);
	private BigDecimal jindeni_mes = new BigDecimal(00.00);
	private BigDecimal jnao_indeni_mes = new BigDecimal(00.00);
	private BigDecimal jindeni_13 = new BigDecimal(00.00);
	private BigDecimal jnao_indeni_13 = new BigDecimal(00.00);

	private BigDecimal jhoras = new BigDecimal(00.00);
	private BigDecimal jresultado = new BigDecimal(00.00);
	private BigDecimal jsalarioBaseHoras = new BigDecimal(00.00);
	private BigDecimal jsalario_proporcional = new BigDecimal(00.00);
	private BigDecimal JsalarioMinimoproporcional = new BigDecimal(00.00);
	private BigDecimal jsalario = new BigDecimal(00.00);
	private BigDecimal jsal_real = new BigDecimal(00.00);
	private BigDecimal jsal_admissao = new BigDecimal(00.00);
	private int jcarga = 0;
	private int jfilhos_int = 0;
	private BigDecimal jcargaBig = new BigDecimal(00.00);
	private BigDecimal jreflexo_hs = new BigDecimal(00.00);
	private BigDecimal jreflexo_vl = new BigDecimal(00.00);
	private BigDecimal jteto1_13 = new BigDecimal(00.00);
	private BigDecimal jirabat_13 = new BigDecimal(00.00);
	private BigDecimal jirbase_13 = new BigDecimal(00.00);
	private BigDecimal jfgbase13 = new BigDecimal(00.00);


	/**
	 * jrend and jdesc are the credit and debit totals whose difference is the net pay.
	 * jrend_familia and jrend_pis are the bases for family allowance and PIS, and each event adds
	 * to them according to its Foconta flags.
	 */
	private BigDecimal jrend = new BigDecimal(00.00);
	private BigDecimal jdesc = new BigDecimal(00.00);
	private BigDecimal jrend_familia = new BigDecimal(00.00);
	private BigDecimal jiapas = new BigDecimal(00.00);
	private BigDecimal jiapas_13 = new BigDecimal(00.00);
	private BigDecimal jfgts_mes = new BigDecimal(00.00);
	private BigDecimal jrend_pis = new BigDecimal(00.00);
	private BigDecimal jprolabore = new BigDecimal(00.00);
	private BigDecimal jprolabore1 = new BigDecimal(00.00);
	private String vinculo = "";
	private int jconta = 0;

	/**
	 * RotinaData sets one of these flags, to true only, for the competency month.
	 * LimparVariaveisFuncionario does not reset them. They decide the divisor for February and the
	 * 30-day months, and whether the union deduction is skipped in January and February.
	 */
	boolean indicate_jan = false;
	boolean indicate_fev = false;
	boolean indicate_mar = false;
	boolean indicate_abr = false;
	boolean indicate_mai = false;
	boolean indicate_jun = false;
	boolean indicate_jul = false;
	boolean indicate_ago = false;
	boolean indicate_set = false;
	boolean indicate_out = false;
	boolean indicate_nov = false;
	boolean indicate_dez = false;

	/**
	 * iadmi marks a partial month, such as an admission within the month, days paid by a vacation
	 * record or a leave starting within the month. When it is set, the salary, anuenio,
	 * gratification and similar events are prorated by jdias_tra / jdia. mensal is false for
	 * employees whose tipo_sal is not "M".
	 */
	boolean Lancamento_ferias = false;
	boolean mensal = true;
	boolean isalar = false;
	boolean iadmi = false;

	/**
	 * Set by RotinaIncidencia from the account being accumulated and read afterwards by
	 * GravaFomensal. This is why every write path runs the incidence step first.
	 */
	private String TipoEvento = "";
	String PagaReflexoHoras = "";
	String tiposalario = "";
	int existe_gratificacao = 0;
	int exite_adfuncao = 0;
	int existeresponsabilidadetec = 0;

	String nome = "";
	String sob_perc = "";
	int t = 0;
	String Competenciaferias = "";

	/**
	 * RotinaIncidencia captures the amounts of events 603, 822 and 143 here so that RotinaSeguro
	 * can take them out of its base.
	 */
	private BigDecimal diarias_ajudacusto603 = new BigDecimal(00.00);
	private BigDecimal diferenca_salarial822 = new BigDecimal(00.00);
	private BigDecimal diferenca_honorario143 = new BigDecimal(00.00);

	/**
	 * Resets every per-employee total, base and flag to zero, empty or false, and mensal back to
	 * true. The month values set by RotinaData, the bracket tables, the indicate_* flags,
	 * jteto2_ferias and the scratch fields jresultado and jhoras are left as they are.
	 */
	void LimparVariaveisFuncionario() {
		jadmissao = null;
		jdias_tra = new BigDecimal(00.00);
		jped2 = "";
		perc_peric = new BigDecimal(00.00);
		perc_insal = new BigDecimal(00.00);
		jcomplemento = new BigDecimal(00.00);
		jirrf = new BigDecimal(00.00);
		jirdesc = new BigDecimal(00.00);
		jauxilia = new BigDecimal(00.00);
		jfaixa = new BigDecimal(00.00);
		jfalta_atras = new BigDecimal(00.00);
		jreflexo_falta = new BigDecimal(00.00);
		jiapas = new BigDecimal(00.00);
		jiapas_13 = new BigDecimal(00.00);
		jirbase_ferias = new BigDecimal(00.00);
		jirbase = new BigDecimal(00.00);
		jteto1 = new BigDecimal(00.00);
		jteto2 = new BigDecimal(00.00);
		jfgbase = new BigDecimal(00.00);
		jirabat = new BigDecimal(00.00);
		jnao_indeni_mes = new BigDecimal(00.00);
		jindeni_mes = new BigDecimal(00.00);
		jnao_indeni_13 = new BigDecimal(00.00);
		jindeni_13 = new BigDecimal(00.00);

		jsalario_proporcional = new BigDecimal(00.00);
		jsalarioBaseHoras = new BigDecimal(00.00);
		jsalario = new BigDecimal(00.00);
		jsal_real = new BigDecimal(00.00);
		jsal_admissao = new BigDecimal(00.00);
		jreflexo_vl = new BigDecimal(00.00);
		jreflexo_hs = new BigDecimal(00.00);
		jteto1_13 = new BigDecimal(00.00);
		jirabat_13 = new BigDecimal(00.00);

		jfgbase13 = new BigDecimal(00.00);
		jirbase_13 = new BigDecimal(00.00);
		jcargaBig = new BigDecimal(00.00);

		jcarga = 0;
		jrend = new BigDecimal(00.00);
		jdesc = new BigDecimal(00.00);
		jliquido = new BigDecimal(00.00);
		jrend_familia = new BigDecimal(00.00);
		jdesc_depen = new BigDecimal(00.00);
		jfgts_mes = new BigDecimal(00.00);
		jprolabore = new BigDecimal(00.00);
		jprolabore1 = new BigDecimal(00.00);
		jiaas_ferias = new BigDecimal(00.00);
		jrend_pis = new BigDecimal(00.00);
		diaria_ajudacusto = new BigDecimal(00.00);
		diferenca_mesanterior = new BigDecimal(00.00);
		base_imposto_sindical = new BigDecimal(00.00);
		ferias_13 = new BigDecimal(00.00);

		Lancamento_ferias = false;
		mensal = true;
		isalar = false;
		iadmi = false;
		vinculo = "";
		existe_gratificacao = 0;
		exite_adfuncao = 0;
		existeresponsabilidadetec = 0;
		sob_perc = "";
		t = 0;

		diarias_ajudacusto603 = new BigDecimal(00.00);
		diferenca_salarial822 = new BigDecimal(00.00);
		diferenca_honorario143 = new BigDecimal(00.00);

	}


	/**
	 * Loads the working days, the Sundays and holidays, and the hours of the competency month from
	 * Fouteis and Foindice. It matches mes only as two digits "01" to "12", so any other text
	 * leaves those values unchanged.
	 */
	public void RotinaData(String mes, String ano) {

		if (mes.equals("01")) {
			dias_uteis = Fouteis.getjan_uteis();
			dias_feriados = Fouteis.getjan_dom_fer();
			indicate_jan = true;
			jhoras_mes = Foindice.gethora1();
		}
		if (mes.equals("02")) {
			dias_uteis = Fouteis.getfev_uteis();
			dias_feriados = Fouteis.getfev_dom_fer();
			indicate_fev = true;
			jhoras_mes = Foindice.gethora2();
		}
		if (mes.equals("03")) {
			dias_uteis = Fouteis.getmar_uteis();
			dias_feriados = Fouteis.getmar_dom_fer();
			indicate_mar = true;
			jhoras_mes = Foindice.gethora3();
		}
		if (mes.equals("04")) {
			dias_uteis = Fouteis.getabr_uteis();
			dias_feriados = Fouteis.getabr_dom_fer();
			indicate_abr = true;
			jhoras_mes = Foindice.gethora4();
		}
		if (mes.equals("05")) {
			dias_uteis = Fouteis.getmai_uteis();
			dias_feriados = Fouteis.getmai_dom_fer();
			indicate_mai = true;
			jhoras_mes = Foindice.gethora5();
		}
		if (mes.equals("06")) {
			dias_uteis = Fouteis.getjun_uteis();
			dias_feriados = Fouteis.getjun_dom_fer();
			indicate_jun = true;
			jhoras_mes = Foindice.gethora6();
		}

		if (mes.equals("07")) {
			dias_uteis = Fouteis.getjul_uteis();
			dias_feriados = Fouteis.getjul_dom_fer();
			indicate_jul = true;
			jhoras_mes = Foindice.gethora7();
		}

		if (mes.equals("08")) {
			dias_uteis = Fouteis.getago_uteis();
			dias_feriados = Fouteis.getago_dom_fer();
			indicate_ago = true;
			jhoras_mes = Foindice.gethora8();
		}
		if (mes.equals("09")) {
			dias_uteis = Fouteis.getset_uteis();
			dias_feriados = Fouteis.getset_dom_fer();
			indicate_set = true;
			jhoras_mes = Foindice.gethora9();
		}
		if (mes.equals("10")) {
			dias_uteis = Fouteis.getout_uteis();
			dias_feriados = Fouteis.getout_dom_fer();
			indicate_out = true;
			jhoras_mes = Foindice.gethora10();
		}
		if (mes.equals("11")) {
			dias_uteis = Fouteis.getnov_uteis();
			dias_feriados = Fouteis.getnov_dom_fer();
			indicate_nov = true;
			jhoras_mes = Foindice.gethora11();
		}
		if (mes.equals("12")) {
			dias_uteis = Fouteis.getdez_uteis();
			dias_feriados = Fouteis.getdez_dom_fer();
			indicate_dez = true;
			jhoras_mes = Foindice.gethora12();
		}

		// February uses 29 in a leap year and 28 otherwise. April, June, September and November use
		// 30, and every other month uses 31. jdia is the divisor of all daily proration, so it is
		// never zero.
		if (indicate_fev == true) {
			jdia_String = new java.util.GregorianCalendar().isLeapYear(Integer
					.parseInt(ano)) ? "29" : "28";
		} else {
			jdia_String = "31";
		}

		if (indicate_abr == true) {
			jdia_String = "30";
		}
		if (indicate_jun == true) {
			jdia_String = "30";
		}
		if (indicate_set == true) {
			jdia_String = "30";
		}
		if (indicate_nov == true) {
			jdia_String = "30";
		}
		// Example: mes "04" gives jdia 30, jdata5 "30/04/" plus the year, jdata6 "01/04/" plus the
		// year and jped1 "04/" plus the year.
		jdata5 = "";
		jdata5 = jdia_String + "/" + mes + "/" + ano;
		jdata6 = "01" + "/" + mes + "/" + ano;
		jped1 = "";
		jped1 = mes + "/" + ano;
		int transforma = Integer.valueOf(jdia_String);
		jdia = new BigDecimal(transforma);
		jfgts_Simples = Foindice.getfgts_simples();
		jfgts_Menor = Foindice.getfgts_menor();
		jcoef_fgts = Foindice.getcoef_fgts();
	}

	void rotinaSoma(BigDecimal valor) {
		jirbase = jirbase.add(valor);
		jteto1 = jteto1.add(valor);
		jnao_indeni_mes = jnao_indeni_mes.add(valor);

	}

	/**
	 * Rebuilds the fogeral list for the company given (0 is passed for all) and then runs the
	 * anuenio pass (quemchama 0) over it.
	 */
	void AcumularAnuenio(int qualempresa) {
		Fogeral.deleteFogeral();
		Fogeral.IncluirFogeralTodosFuncionarios(qualempresa);
		LerFuncionariosCalculo(0, qualempresa);

	}

	/**
	 * Computes and stores the anuenio for one employee through Fofun.UpdateValorAnuenio.
	 * RotinaAnuenio later reads that stored value instead of computing it again.
	 */
	void AcumularSalvarAnuenio(int cod_func) {
		LimparVariaveisFuncionario();
		Fofun.setcod_func(cod_func);
		Fofun.BuscarFofun(1);
		String tiposalario = Fofun.gettipo_sal();
		if (tiposalario.equals("M")) {
			mensal = true;
		} else {
			mensal = false;
		}
		jsalario = Fofun.getsalario();
		jsalarioBaseHoras = Fofun.getbase_horas();
		jcarga = Fofun.gethoras_mes();
		jcargaBig = new BigDecimal(jcarga);
		jadmissao = Fofun.getadmissao();
		if (mensal == true) {
			jsal_real = jsalario;
		} else {
			// An hourly employee's monthly pay is salary × jhoras_mes. RotinaData must already
			// have run, or jhoras_mes is still zero and the anuenio comes out zero.
			jsal_real = jsalario.multiply(jhoras_mes);
		}

		vinculo = Fofun.getvinculo();
		// An employee whose vinculo is "0" gets no anuenio. The method returns before years or a
		// value are computed.
		if (vinculo.equals("0")) {
			return;
		}
		int codigo_anuenio = Fofun.getcodigo_anuenio();

		int jdia_adm = 0;
		int jmes_adm = 0;
		int jano_adm = 0;
		String Sdia_adm = "";
		String Smes_adm = "";
		String Sano_adm = "";

		String forma = "";
		// The admission date is formatted as dd/MM/yyyy and cut into fixed positions: day 0-2,
		// month 3-5, year 6-10.
		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		forma = formato.format(jadmissao);
		Sdia_adm = forma.substring(0, 2);
		Smes_adm = forma.substring(3, 5);
		Sano_adm = forma.substring(6, 10);

		jano_adm = Integer.valueOf(Sano_adm);
		jmes_adm = Integer.valueOf(Smes_adm);
		jdia_adm = Integer.valueOf(Sdia_adm);

		// Counts completed years from year and month only; the day is ignored. Example: admitted
		// in month 8, and the competency is month 3 five years later. That gives 5, minus 1
		// because 3 < 8, so 4 years.
		int jqte_anos = jano_atual - jano_adm;

		if (jmes_atual < jmes_adm) {
			--jqte_anos;
		}
		// Only anuenio code 10 is paid. The value is jsal_real × years × the event-10 percentage /
		// 100. Example: 2000.00 × 4 × 1 / 100 = 80.00.
		if (codigo_anuenio == 10) {
			jconta = 10;
			jhoras = new BigDecimal(jqte_anos);
			RotinaBuscarCodigoEvento(10);
			BigDecimal percentual = Foconta.getcalculo();
			jresultado = jsal_real.multiply(jhoras);
			jresultado = jresultado.multiply(percentual);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			Fofun.setcod_func(cod_func);
			Fofun.setquanti_anos(jqte_anos);
			Fofun.setvalor_anuenio(jresultado);
			Fofun.UpdateValorAnuenio(0);
		}
	}

	/**
	 * All-companies preparation and calculation, in order. It rebuilds fogeral, clears fobase,
	 * fomensal and the New_Fofinan rows of the competency, and sets up the month. Then it runs the
	 * anuenio pass, the Fofun value updates, the normal pass over active employees, and finally
	 * the passes over employees on leave.
	 */
	void limparArquivoCalculoGeral() {
		Fogeral.deleteFogeral();
		Fogeral.IncluirFogeralTodosFuncionarios(0);

		Fobase.deleteFobase();
		Fomensal.deleteFomensal();
		New_Fofinan.setano(Foindice.getano_processa());
		New_Fofinan.setmes(Foindice.getmes_processa());

		New_Fofinan.deleteNew_FofinanGeral();
		RotinaData(Foindice.getmes_processa(), Foindice.getano_processa());

		// The anuenio pass must come before the normal pass, because RotinaAnuenio pays the
		// valor_anuenio stored here.
		AcumularAnuenio(0);

		Fofun.UpdateValorZerarValores(0);
		Fofun.UpdateValoradicfuncao(0);
		Fofun.UpdateValoradicCargo(0);
		Fofun.UpdateValorGratificacao(0);
		Fofun.UpdateValorResponsaTecnica(0);
		Fofun.UpdateValorBaseHora(0);
		Fofun.UpdateValorBaseHoraOutrosEventos(0);

		LerFuncionariosCalculo(1, 0);

		// fogeral is emptied and refilled with employees on leave. Pass 4 updates their anuenio
		// and pass 3 calculates them with Situacao "afastamento".
		Fogeral.deleteFogeral();
		Fogeral.IncluirFogeralTodosFuncionariosAfastados(0);
		LerFuncionariosCalculo(4, 0);

		// Uses the employee code currently left in the Fogeral buffer.
		AcumularSalvarAnuenio(Fogeral.getcod_func());
		LerFuncionariosCalculo(3, 0);

		AcumularSalvarAnuenio(Fogeral.getcod_func());
	}

	/**
	 * Single-company version of limparArquivoCalculoGeral with the same order of steps. The later
	 * passes are called with company 0, which reads the whole of fogeral, but at that point
	 * fogeral holds only the rows inserted for this company's employees on leave.
	 */
	void limparArquivoEspecifico(int qualempresa) {
		Fogeral.setcod_emp(qualempresa);
		Fogeral.deleteFogeralEmpresa();
		Fogeral.IncluirFogeralTodosEmpresa();

		Fobase.setcod_emp(qualempresa);
		Fobase.deleteFobaseEspecifico();
		Fomensal.setcod_emp(qualempresa);
		Fomensal.deleteFomensalEspecifico();
		New_Fofinan.setcod_emp(qualempresa);
		New_Fofinan.setano(Foindice.getano_processa());
		New_Fofinan.setmes(Foindice.getmes_processa());

		New_Fofinan.deleteNew_FofinanEmpresa();
		RotinaData(Foindice.getmes_processa(), Foindice.getano_processa());

		AcumularAnuenio(qualempresa);


		Fofun.UpdateValorZerarValores(qualempresa);
		Fofun.UpdateValoradicfuncao(qualempresa);
		Fofun.UpdateValoradicCargo(qualempresa);
		Fofun.UpdateValorGratificacao(qualempresa);
		Fofun.UpdateValorResponsaTecnica(qualempresa);
		Fofun.UpdateValorBaseHora(qualempresa);
		Fofun.UpdateValorBaseHoraOutrosEventos(qualempresa);

		LerFuncionariosCalculo(1, qualempresa);

		Fogeral.deleteFogeral();
		Fogeral.IncluirFogeralTodosFuncionariosAfastados(qualempresa);
		LerFuncionariosCalculo(4, 0);

		AcumularSalvarAnuenio(Fogeral.getcod_func());
		LerFuncionariosCalculo(3, 0);

	}


	/**
	 * Counts the fogeral rows and sets regra_tres, the progress step per employee. Example: 45
	 * rows give 90 / 45 = 2.0. Because cnt is a double, an empty table gives Infinity rather than
	 * an exception, and no employee is then processed.
	 */
	void conta_fogeral() {
		cnt = 0;
		regra_tres = 0;

		Connection con = Conexao.obterConexao();
		String q = " select count(*) from fogeral ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			if (rs.next() != false) {
				cnt = rs.getInt(1);
				regra_tres = 90 / cnt;
			}

			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 11 ! \n" + e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 12 ! \n" + e12.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}


	/**
	 * Calculates one employee end to end. It loads the records, settles the day count, reads the
	 * movements, adds the fixed events, then computes iapas, IRRF and the RotinaSeguro deductions,
	 * the net pay and FGTS, writes fobase and resets the state. Situacao is "normal" or
	 * "afastamento" and selects the date and salary rules.
	 */
	void RotinaAnterior(int cod_func, String Situacao) {
		// The bar is set from the background thread on every employee, and progresso is not reset
		// between the passes of one run.
		progresso = progresso + regra_tres;
		jProgressBar1.setValue((int) progresso);
		// cod_funcAnterior is never changed from 1 in this class, so the state is always cleared
		// at the start of each employee as well as at the end.
		if (cod_funcAnterior == 1) {
			LimparVariaveisFuncionario();

		}

		Fofun.setcod_func(cod_func);
		Fofun.BuscarFofun(1);
		// The company record is loaded from the employee's cod_emp. Its simples flags, FPAS code
		// and paga_reflexo flag are read later in this method and in CalculoFGTS.
		Foemp.setcodigo(Fofun.getcod_emp());
		Foemp.BuscarFoemp(1);

		EmpresaSimpres = Foemp.getsimples();
		CodigoSimpres = Foemp.getcodigo_simples();
		CodFpas = Foemp.getcod_fpas();
		categoria = Fofun.getcategoria();
		nome = Fofun.getnome();
		tiposalario = Fofun.gettipo_sal();
		if (tiposalario.equals("M")) {
			mensal = true;
		} else {
			mensal = false;
		}

		JsalarioMinimo = Foindice.getsal_minimo();
		JsalarioMinimoproporcional = JsalarioMinimo;
		jcarga = Fofun.gethoras_mes();
		jcargaBig = new BigDecimal(jcarga);
		jadmissao = Fofun.getadmissao();
		vinculo = Fofun.getvinculo();
		jsalarioBaseHoras = Fofun.getbase_horas();
		associacao = Fofun.getassociacao();

		jfilhos_int = Fofun.getfilhos();
		jcomplemento = Fofun.getcompl_sal();
		jsalario = Fofun.getsalario();

		// For a normal employee returning from leave in this period, the return date replaces the
		// admission date. RotinaDataAdmissao then prorates from that date in the same way as for a
		// new admission.
		if (Situacao.equals("normal")) {
			Fogeral.RotinaRetornoAfastamento(cod_func);
			int RetornoAfastamento = Fogeral.getRetornoBancoFogeralAfastamento();
			if (RetornoAfastamento == 1) {
				jadmissao = Fogeral.getdata_retorno();
				RotinaDataAdmissao();

			} else {
				if (Situacao.equals("normal")) {
					RotinaDataAdmissao();
				}
			}

		}

		if (Situacao.equals("afastamento")) {
			Fogeral.setcod_func(cod_func);
			Fogeral.BuscarFogeral();
			// Motivo "Q1" sets iadmi before RotinaDataAfastamento runs, but that routine can still
			// clear it when the leave did not start in the competency month.
			if (Fogeral.getmotivo_fgts().equals("Q1")) {
				System.out.println("maternidade");
				iadmi = true;
				RotinaDataAfastamento();
			} else {
				System.out.println("maternidade iiii");
				RotinaDataAfastamento();

			}

		}

		// When the month is partial, the minimum wage is prorated too, so any additional computed
		// on the minimum wage follows the same days.
		if (iadmi == true) {
			RotinaMinimoProporcional(jdia);
		}

		if (mensal == true) {
			jsal_real = jsalario;

		} else {
			jsal_real = jsalario.multiply(jhoras_mes);

		}

		// Movements are read first. The reflexo totals, the family base and the captured 603, 822
		// and 143 amounts then already hold them when the fixed events below need them.
		LerArquivoMovimento(cod_func);

		// RotinaSalbase only compares its argument with 99, so the future-vacation day count
		// passed below changes nothing unless it equals 99.
		String AnoMesFerias = Competenciaferias;
		Fofun_fe.BuscarFofun_fe_MovimetoFolhaFuturo(Fofun.getcod_func(),
				Competenciaferias);
		int ExisteMovimentoFuturo = Fofun_fe.getRetornoBancoFofun_fe();

		// Employees on leave get maternity pay for "Q1". Any other motive calls RotinaSalbase(99),
		// which pays no base salary to a monthly employee who is not prorated.
		if (Situacao.equals("afastamento")) {

			if (Fogeral.getmotivo_fgts().equals("Q1")) {
				RotinaMaternidade(0);

			} else {
				RotinaSalbase(99);

			}

		} else {
			if (ExisteMovimentoFuturo == 1) {
				RotinaSalbase(Fofun_fe.getdias_pag_fut());

			} else {
				RotinaSalbase(0);
			}
		}

		// Employees with 3 or more recorded years always get the anuenio. Those with fewer get it
		// only when DataBaseAnuenio returns 0, meaning they were admitted on or before its fixed
		// base date.
		if (!vinculo.equals("0")) {

			t = Fofun.getquanti_anos();
			if (t >= 3) {
				RotinaAnuenio(Situacao);
			} else {
				int RetonoBaseaunienio = DataBaseAnuenio();
				if (RetonoBaseaunienio == 0) {
					RotinaAnuenio(Situacao);
				}
			}

		}

		existe_gratificacao = Fofun.getevento_gra();
		if (existe_gratificacao > 0) {
			RotinaGratificacao();
		}

		exite_adfuncao = Fofun.getevento_setor();
		if (exite_adfuncao > 0) {
			RotinaAdicionalFuncao(cod_func);
		}

		existeresponsabilidadetec = Fofun.getevento_tec();
		if (existeresponsabilidadetec > 0) {
			RotinaReponsabilidadeTecnica();
		}

		// A non-zero compl_sal is written as event 117.
		if (jcomplemento.compareTo(valorzero) != 0) {
			SaldoDevedorAnterior(jcomplemento);
		}

		PagaReflexoHoras = Foemp.getpaga_reflexo();
		if (PagaReflexoHoras.equals("S")) {
			// BigDecimal.equals also compares scale, so a zero total that picked up scale 2 from
			// accumulation counts as non-zero here. The routine then runs, computes zero and
			// writes nothing, because RotinaGravaAutomatico skips zero amounts.
			if (jreflexo_hs.equals(valorzero) == false) {
				RotinaReflexoHoras();
			}
			if (jreflexo_vl.equals(valorzero) == false) {
				RotinaReflexoValor();
			}

		}

		// Hazard and unhealthiness percentages apply to the minimum wage when the basis is "M",
		// otherwise to jsalario_proporcional, which RotinaSalbase sets whenever it pays the base
		// salary.
		perc_peric = Fofun.getcontri_pende();
		if (perc_peric.compareTo(valorzero) != 0) {

			sob_perc = Fofun.getperic_sob();
			if (sob_perc.equals("M")) {
				AdicinalPericulosidade(JsalarioMinimoproporcional);
			} else {
				AdicinalPericulosidade(jsalario_proporcional);
			}
		}

		perc_insal = Fofun.getinsalubridade();
		if (perc_insal.compareTo(valorzero) != 0) {
			sob_perc = Fofun.getinsal_sob();
			if (sob_perc.equals("M")) {
				AdicinalInsalubridade(JsalarioMinimoproporcional);
			} else {
				AdicinalInsalubridade(jsalario_proporcional);
			}
		}

		// Family allowance is paid only to employees in normal situation with children. It runs
		// after all credits so that jrend_familia is complete.
		if (jfilhos_int > 0) {
			if (Situacao.equals("normal")) {
				RotinaSalarioFamilia();
			}
		}
		if (!vinculo.equals("0")) {
			String ValeRefeicao = "S";
			if (Situacao.equals("afastamento")) {
				ValeRefeicao = "N";
			}
			if (ValeRefeicao.equals("S")) {
			}
		}

		// Union contribution (cod_contri "2") is one day of pay: jteto1 less events 603 and 20 and
		// the event-38 difference, divided by 30. It is skipped in January and February, for
		// employees on leave, and for partial months unless vacation days were posted. Example: a
		// jteto1 of 3000.00 gives 100.00.
		String Contribuicaosindical = Fofun.getcod_contri();
		if (Contribuicaosindical.equals("2")) {
			if (iadmi == false || Lancamento_ferias == true) {
				if (indicate_jan == false && indicate_fev == false) {
					if (Situacao.equals("normal")) {
						jhoras = new BigDecimal(30);
						diaria_ajudacusto = diaria_ajudacusto
								.add(ferias_13);
						base_imposto_sindical = jteto1
								.subtract(diaria_ajudacusto);
						base_imposto_sindical = base_imposto_sindical
								.subtract(diferenca_mesanterior);
						jresultado = base_imposto_sindical.divide(jhoras, BigDecimal.ROUND_HALF_UP);
						ContribuicaoSindical(jresultado);
					}
				}
			}

		}

		// numero1 must be 0 for any iapas deduction. Employees with vinculo "0" use the flat
		// RotinaRpa rate and all others use the bracket table.
		int i = Fofun.getnumero1();
		if (vinculo.equals("0")) {
			if (i == 0) {
				RotinaRpa();
			}
		} else {
			if (i == 0) {
				RotinaIapas();
			}
		}

		// IRRF runs after the iapas step, so any event-100 amount whose account flags base_ir is
		// already in jirabat.
		RotinaIrrf("FOLHA");

		// jteto1 + jteto2 rebuilds the base before RotinaIapas capped it. Associated employees
		// pass "NAO", which lets RotinaSeguro use the Fotabela scale when the reversion has
		// already been paid.
		if (associacao.equals("S")) {
			Fofun.gettransferido();
			RotinaSeguro(jteto1.add(jteto2), "NAO");

		} else {
			RotinaSeguro(jteto1.add(jteto2), "SIM");
		}
	

		// When deductions exceed earnings, jrend is raised by the shortfall and the shortfall is
		// written as event 35. Example: jrend 1000.00 and jdesc 1200.00 give event 35 of 200.00,
		// and jrend becomes 1200.00 when that event is accumulated.
		if (jrend.compareTo(jdesc) == -1) {
			jresultado = jrend.subtract(jdesc);
			InsuficienciadeSaldo(jresultado);
		}

		// Net pay is worked out after any shortfall event is added, so it cannot come out
		// negative.
		jliquido = jrend.subtract(jdesc);

		// FGTS and GravaFobase must run before LimparVariaveisFuncionario, because both read the
		// totals it clears.
		CalculoFGTS();

		GravaFobase();

		LimparVariaveisFuncionario();
	}


	/**
	 * Stores both FGTS bases on Fobase, then derives jfgts_mes from the first matching rule. A
	 * zero monthly base returns at once, even when the 13th base is not zero. A combination no
	 * rule covers leaves jfgts_mes at zero. Example: 2000.00 + 0.00 at a rate of 8 gives 160.00.
	 */
	void CalculoFGTS() {
		Fobase.setbase_fgts(jfgbase);
		Fobase.setfgts_13(jfgbase13);
		if (jfgbase.compareTo(valorzero) == 0) {
			return;
		}
		if (EmpresaSimpres.equals("S")) {
			jresultado = jfgbase.add(jfgbase13);
			jresultado = jresultado.multiply(jfgts_Simples);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jfgts_mes = jresultado;
			return;
		}
		if (CodigoSimpres.equals("4")) {
			jresultado = jfgbase.add(jfgbase13);
			jresultado = jresultado.multiply(jfgts_Simples);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jfgts_mes = jresultado;
			return;
		}

		if (CodigoSimpres.equals("1")) {
			if (CodFpas == 604) {
				jresultado = jfgbase.add(jfgbase13);
				jresultado = jresultado.multiply(jfgts_Simples);
				jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
				jfgts_mes = jresultado;
				return;
			}
			if (categoria.equals("D") || categoria.equals("N")) {
				jresultado = jfgbase.add(jfgbase13);
				jresultado = jresultado.multiply(jfgts_Menor);
				jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
				jfgts_mes = jresultado;
				return;
			}
			if (categoria.equals("A") || categoria.equals("B")
					|| categoria.equals("C") || categoria.equals("E")) {
				jresultado = jfgbase.add(jfgbase13);
				jresultado = jresultado.multiply(jcoef_fgts);
				jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
				jfgts_mes = jresultado;
				return;
			}
		}
	}

	void CalculoValeRefeicao() {
		jhoras = new BigDecimal(19);
		jconta = 131;
		jresultado = Foindice.getrefeicao().multiply(jhoras);
		RotinaGravaAutomatico(jconta, jresultado, jhoras);
	}

	/**
	 * The shortfall is passed in as a negative number, and abs turns it into a positive event
	 * amount.
	 */
	void InsuficienciadeSaldo(BigDecimal valor1) {
		jhoras = new BigDecimal(00.00);
		jconta = 35;
		jresultado = valor1.abs();
		RotinaGravaAutomatico(jconta, jresultado, jhoras);
	}

	void SaldoDevedorAnterior(BigDecimal valor1) {
		jhoras = new BigDecimal(00.00);
		jconta = 117;
		jresultado = valor1;
		RotinaGravaAutomatico(jconta, jresultado, jhoras);
	}

	void ValeRefeicao(BigDecimal valor1) {
		jhoras = new BigDecimal(00.00);
		jconta = 112;
		jresultado = valor1;
		RotinaGravaAutomatico(jconta, jresultado, jhoras);
	}

	void ContribuicaoSindical(BigDecimal valor1) {

		jhoras = new BigDecimal(00.00);
		jconta = 102;
		jresultado = valor1;
		RotinaGravaAutomatico(jconta, jresultado, jhoras);
	}

	/**
	 * Hazard pay is event 12, valor1 × perc_peric / 100, and only for monthly employees. Example:
	 * 1500.00 at 30 gives 450.00. Hourly employees get nothing from this method.
	 */
	void AdicinalPericulosidade(BigDecimal valor1) {
		jhoras = new BigDecimal(00.00);
		if (mensal == true) {
			jconta = 12;
			jresultado = valor1.multiply(perc_peric);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
		}

	}

	/**
	 * Unhealthiness pay is event 13 with the same formula and the same monthly-only rule, using
	 * perc_insal.
	 */
	void AdicinalInsalubridade(BigDecimal valor1) {
		jhoras = new BigDecimal(00.00);
		if (mensal == true) {
			jconta = 13;
			jresultado = valor1.multiply(perc_insal);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
		}
	}

	/**
	 * Common write path for computed events. The account is loaded first, so RotinaIncidencia
	 * reads its flags and GravaFomensal gets its nature. A zero amount returns before either step,
	 * so it neither adds to the totals nor writes a row. This routine also sets jhoras to the
	 * value passed in.
	 */
	void RotinaGravaAutomatico(int conta, BigDecimal valor, BigDecimal valor1) {

		Foconta.setcodigo(conta);
		Foconta.BuscarFoconta(1);
		jresultado = valor;
		jhoras = valor1;

		if (jresultado.compareTo(valorzero) == 0) {
			return;
		}
		RotinaIncidencia("VL", jresultado);
		GravaFomensal(conta, jresultado, Foconta.getnat_log(), jhoras);

	}

	void RotinaBuscarCodigoEvento(int conta) {
		Foconta.setcodigo(conta);
		Foconta.BuscarFoconta(1);
	}

	/**
	 * Turns one fomov movement into an amount through the account's processa. For "HS" the value
	 * is hours, priced by RotinaEventosHoras. For "VL" and "AT" the value is the amount, and
	 * events 15, 88 and 219 always take the value as it is. Any other processa leaves jresultado
	 * at zero, so nothing is written.
	 */
	void RotinaDecideMovimento(int conta, BigDecimal valor, String nat) {
		jhoras = new BigDecimal(00.00);
		jresultado = new BigDecimal(00.00);
		RotinaBuscarCodigoEvento(conta);
		String TipoEvento = Foconta.getprocessa();

		if (TipoEvento.equals("HS")) {
			jhoras = valor;
			RotinaEventosHoras(valor, Foconta.getcalculo(), conta);

		}
		if (TipoEvento.equals("PT")) {

			RotinaEventosPercentual();
		}
		if (TipoEvento.equals("VL")) {

			jresultado = valor;
		}

		if (TipoEvento.equals("AT")) {

			jresultado = valor;
		}
		if (conta == 15) {
			jresultado = valor;
		}

		// These captures keep the raw movement values for the union base in RotinaAnterior,
		// whatever amount the event produces.
		if (conta == 603) {
			diaria_ajudacusto = valor;
		}
		if (conta == 38) {
			diferenca_mesanterior = valor;
		}
		if (conta == 20) {
			ferias_13 = valor;
		}

		if (conta == 88) {
			jresultado = valor;
		}

		if (conta == 219) {
			jresultado = valor;
		}

		// The incidence step runs before the zero check, so a zero amount reaches RotinaIncidencia
		// here but adds nothing.
		RotinaIncidencia("VL", jresultado);


		if (jresultado.compareTo(valorzero) == 0) {
			return;

		}

		GravaFomensal(conta, jresultado, Foconta.getnat_log(), jhoras);
	}

	/**
	 * Adds one event amount to the totals and bases according to the flags of the account
	 * currently loaded in Foconta. The caller must have loaded that account first. Only natures
	 * "D" and "C" do anything; any other nature returns without changes.
	 */
	void RotinaIncidencia(String Tipo_Evento, BigDecimal jresultado) {
		boolean idecimo = false;
		boolean iferias = false;
		int jconta1 = Foconta.getcodigo();
		RotinaBuscarCodigoEvento(jconta1);
		String jnatureza = Foconta.getnat_log().trim();
		String venc_variavel = Foconta.getvenc_variavel();
		// Totals and bases add the amount in cents, as fomensal stores it, so the net equals the
		// events on the pay slip.
		BigDecimal valorSoma = jresultado.setScale(2, java.math.RoundingMode.HALF_UP);
		TipoEvento = Foconta.getprocessa();
		String moduloretencao = Foconta.getmodulo().trim();
		if (jconta1 == 603) {
			diarias_ajudacusto603 = jresultado;
		}

		if (jconta1 == 822) {
			diferenca_salarial822 = jresultado;
		}

		if (jconta1 == 143) {
			diferenca_honorario143 = jresultado;
		}

		// Module "02" routes the event to the 13th bases. Module "01" goes to the monthly bases
		// and also to jiaas_ferias. Any other module goes to the monthly bases with its IR share
		// in jirbase_ferias.
		if (moduloretencao.equals("02")) {
			idecimo = true;
			iferias = false;
		} else {
			idecimo = false;
			if (moduloretencao.equals("01")) {
				iferias = false;
			} else {
				iferias = true;
			}
		}

		String base_ir = Foconta.getbase_ir();
		String base_inps = Foconta.getbase_inps();
		String base_fgts = Foconta.getbase_fgts();
		String indenizado = Foconta.getindenizado();
		String base_familia = Foconta.getbase_familia();
		String base_pis = Foconta.getpis();

		// A debit adds to jdesc and reduces the bases the account is flagged for. An IR-flagged
		// debit goes into the deductions, jirabat or jirabat_13, instead of lowering jirbase.
		if (jnatureza.equals("D")) {
			jdesc = jdesc.add(valorSoma);
			if (base_familia.equals("S")) {
				jrend_familia = jrend_familia.subtract(valorSoma);
			}


			if (venc_variavel.equals("S")) {
				if (TipoEvento.equals("HS")) {
					jreflexo_hs = jreflexo_hs.subtract(valorSoma);
				}
				if (TipoEvento.equals("VL")) {
					jreflexo_vl = jreflexo_vl.subtract(valorSoma);
				}
			}

			if (idecimo == true) {

				if (base_ir.equals("S")) {
					jirabat_13 = jirabat_13.add(valorSoma);
				}

				if (base_inps.equals("S")) {
					jteto1_13 = jteto1_13.subtract(valorSoma);
				}

				if (base_fgts.equals("S")) {
					jfgbase13 = jfgbase13.subtract(valorSoma);
				}

			}
			if (idecimo == false) {
				if (base_ir.equals("S")) {
					jirabat = jirabat.add(valorSoma);
				}

				if (base_inps.equals("S")) {
					jteto1 = jteto1.subtract(valorSoma);
				}

				if (indenizado.equals("S")) {
					jindeni_mes = jindeni_mes.subtract(valorSoma);
				}
				if (indenizado.equals("N")) {
					jnao_indeni_mes = jnao_indeni_mes.subtract(valorSoma);
				}

				if (base_fgts.equals("S")) {
					jfgbase = jfgbase.subtract(valorSoma);
				}


			}

			return;

		}

		// A credit adds to jrend and increases each base flagged on the account. Variable earnings
		// feed jreflexo_hs when processa is "HS" and jreflexo_vl otherwise, and RotinaReflexoHoras
		// and RotinaReflexoValor spread those totals over Sundays and holidays.
		if (jnatureza.equals("C")) {

			jrend = jrend.add(valorSoma);
			if (base_familia.equals("S")) {
				jrend_familia = jrend_familia.add(valorSoma);
			}
			if (base_pis.equals("S")) {
				jrend_pis = jrend_pis.add(valorSoma);
			}

			if (venc_variavel.equals("S")) {
				if (TipoEvento.equals("HS")) {
					jreflexo_hs = jreflexo_hs.add(valorSoma);
				} else {
					jreflexo_vl = jreflexo_vl.add(valorSoma);
				}

			}

			if (idecimo == true) {

				if (base_ir.equals("S")) {
					jirbase_13 = jirbase_13.add(valorSoma);
				}

				if (base_inps.equals("S")) {
					jteto1_13 = jteto1_13.add(valorSoma);
				}

				if (indenizado.equals("S")) {
					jindeni_13 = jindeni_13.add(valorSoma);
				}

				if (indenizado.equals("N")) {
					jnao_indeni_13 = jnao_indeni_13.add(valorSoma);
				}

				if (base_fgts.equals("S")) {
					jfgbase13 = jfgbase13.add(valorSoma);
				}

			}
			if (idecimo == false) {
				if (iferias == true) {
					if (base_ir.equals("S")) {
						jirbase_ferias = jirbase_ferias.add(valorSoma);
					}

				}
				if (iferias == false) {
					if (base_ir.equals("S")) {
						jirbase = jirbase.add(valorSoma);
					}

				}

				if (base_inps.equals("S")) {
					jteto1 = jteto1.add(valorSoma);

					// Module "01" credits subject to iapas are also added to jiaas_ferias.
					// RotinaIrrf turns that sum into a contribution and subtracts it from the IR
					// base.
					if (moduloretencao.equals("01")) {
						jiaas_ferias = jiaas_ferias.add(valorSoma);
					}

				}

				if (indenizado.equals("S")) {
					jindeni_mes = jindeni_mes.add(valorSoma);
				}

				if (indenizado.equals("N")) {
					jnao_indeni_mes = jnao_indeni_mes.add(valorSoma);
				}
				if (base_fgts.equals("S")) {
					jfgbase = jfgbase.add(valorSoma);
				}

			}

			return;

		}

	}



	/**
	 * Prices an hours event. Event 105 returns early, leaving the zero that RotinaDecideMovimento
	 * set, so nothing is written. Event 2 is hours × salary. Other events are (base_horas /
	 * monthly hours) × hours × percentage, for monthly employees only. Example: 2200.00 / 220 =
	 * 10.00, then × 10 hours × 1.5 = 150.00.
	 */
	void RotinaEventosHoras(BigDecimal horas, BigDecimal percentual, int conta) {
		if (conta == 105) {
			return;
		}
		if (conta == 2) {
			boolean isalar = true;
			jresultado = horas.multiply(jsalario);
			return;
		} else {
			if (mensal == true) {
				// divide keeps the dividend's scale. The
				// hourly rate is therefore rounded to the scale of base_horas, not to four
				// decimals.
				jresultado = jsalarioBaseHoras.divide(jcargaBig, BigDecimal.ROUND_HALF_UP);
				jresultado = jresultado.multiply(horas);
				jresultado = jresultado.multiply(percentual);
				return;
			}
		}

	}

	void RotinaEventosPercentual() {

	}

	/**
	 * Writes the base salary. vinculo "0" pays pro-labore as event 600 for category "H" and 601
	 * otherwise. Monthly employees get event 1: the full salary, or salary × jdias_tra / jdia in a
	 * partial month. Hourly employees and the 99 case get no event here.
	 */
	void RotinaSalbase(int diasferias) {
		jhoras = new BigDecimal(00.00);
		if (vinculo.equals("0")) {
			String categoria = Fofun.getcategoria();
			if (categoria.equals("H")) {
				jconta = 600;
				jiapas = new BigDecimal(00.00);
				jresultado = jsalario;
				jprolabore1 = jsalario;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;

			} else {
				jconta = 601;
				jresultado = jsalario;
				jprolabore = jsalario;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			}
		}


		if (vinculo.equals("0") == false) {
			if (mensal == true) {
				if (iadmi == true) {
					int cod_func = Fofun.getcod_func();
					jconta = 1;
					jresultado = jsalario;
					// Example: 3000.00 × 21 days / 30 = 2100.00. jsalario_proporcional keeps that
					// amount so the additionals based on salary are prorated too.
					jresultado = jsalario.multiply(jdias_tra);
					jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
					jsalario_proporcional = jresultado;
					RotinaGravaAutomatico(jconta, jresultado, jdias_tra);
					return;

				} else {
					if (diasferias == 99) {
						return;
					}

					jconta = 1;
					jresultado = jsalario;
					jsalario_proporcional = jsalario;
					RotinaGravaAutomatico(jconta, jresultado, jhoras);
				}

			} else {
				return;
			}
		}
	}

	/**
	 * Maternity pay is event 14: the full salary, or in a partial month salary × (jdia -
	 * jdias_tra) / jdia. Example: 3000.00 with 15 of 30 days gives 3000.00 × 15 / 30 = 1500.00.
	 */
	void RotinaMaternidade(int maternidade) {
		jhoras = new BigDecimal(00.00);
		if (vinculo.equals("0") == false) {
			if (mensal == true) {
				if (iadmi == false) {
					jconta = 14;
					jresultado = jsalario;
					RotinaGravaAutomatico(jconta, jresultado, jhoras);
					return;
				} else {
					jconta = 14;
					jresultado = jsalario;
					jhoras = jdia.subtract(jdias_tra);
					jresultado = jsalario.multiply(jhoras);
					jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
					RotinaGravaAutomatico(jconta, jresultado, jhoras);
					return;
				}
			} else {
				return;
			}
		}
	}

	/**
	 * Pays the anuenio stored by AcumularSalvarAnuenio as event 10, with the number of years in
	 * the hours column. For employees in normal situation it is prorated by jdias_tra / jdia when
	 * the month is partial.
	 */
	void RotinaAnuenio(String Situacao) {
		int codigo_anuenio = Fofun.getcodigo_anuenio();
		if (codigo_anuenio == 10) {
			jconta = 10;
			jhoras = new BigDecimal(Fofun.getquanti_anos());
			jresultado = Fofun.getvalor_anuenio();
			if (Situacao.equals("normal")) {
				if (iadmi == true) {
					jresultado = jresultado.multiply(jdias_tra);
					jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
				}
				if (Situacao.equals("afastamento")) {

				}
			}
			RotinaGravaAutomatico(jconta, jresultado, jhoras);

		} else {

		}
	}

	/**
	 * Spreads variable hour earnings over Sundays and holidays as event 813: jreflexo_hs /
	 * (absences / 8 + working days) × Sundays and holidays. Example: 440.00 / 22 = 20.00 × 8 =
	 * 160.00. Zero working days with no absences gives a zero divisor, and divide throws an
	 * ArithmeticException.
	 */
	void RotinaReflexoHoras() {
		BigDecimal divide8 = new BigDecimal(8);
		BigDecimal dias_uteisBig = new BigDecimal(dias_uteis);
		BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);
		jconta = 813;
		jhoras = new BigDecimal(0);
		jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
		jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
		jresultado = jreflexo_hs.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
		jresultado = jresultado.multiply(dias_feriadosBig);
		RotinaGravaAutomatico(jconta, jresultado, jhoras);
	}

	/**
	 * Same formula as RotinaReflexoHoras, applied to jreflexo_vl and written as event 814.
	 */
	void RotinaReflexoValor() {

		BigDecimal divide8 = new BigDecimal(8);
		BigDecimal dias_uteisBig = new BigDecimal(dias_uteis);
		BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);
		jconta = 814;
		jhoras = new BigDecimal(0);
		jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
		jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
		jresultado = jreflexo_vl.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
		jresultado = jresultado.multiply(dias_feriadosBig);
		RotinaGravaAutomatico(jconta, jresultado, jhoras);

	}


	/**
	 * Gratification, function additional and technical responsibility share one pattern. The fixed
	 * value is prorated by jdias_tra / jdia in a partial month. The first two are written under
	 * the event code stored on the employee, and technical responsibility always as event 87.
	 */
	void RotinaGratificacao() {
		jhoras = new BigDecimal(00.00);
		jresultado = Fofun.getgratificacao();
		if (iadmi == true) {
			jresultado = jresultado.multiply(jdias_tra);
			jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
		}
		RotinaGravaAutomatico(Fofun.getevento_gra(), jresultado, jdias_tra);
	}

	void RotinaAdicionalFuncao(int cod_func) {

		jhoras = new BigDecimal(0);
		jresultado = Fofun.getadic_funcao();
		if (iadmi == true) {
			jresultado = jresultado.multiply(jdias_tra);
			jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
		}
		RotinaGravaAutomatico(Fofun.getevento_setor(), jresultado, jdias_tra);
	}

	void RotinaReponsabilidadeTecnica() {
		jhoras = new BigDecimal(0);
		jresultado = Fofun.getresp_tecnica();
		if (iadmi == true) {
			jresultado = jresultado.multiply(jdias_tra);
			jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
		}
		RotinaGravaAutomatico(87, jresultado, jdias_tra);
	}

	/**
	 * The Carregar* methods copy a loaded table record into fields. They must run after the
	 * matching Buscar* call in criarTela33000, or every limit and rate stays zero.
	 */
	void CarregarIapas() {
		jiapas_renda1 = Foiapas.getrenda1();
		jiapas_renda2 = Foiapas.getrenda2();
		jiapas_renda3 = Foiapas.getrenda3();
		jiapas_renda4 = Foiapas.getrenda4();
		jiapas_renda5 = Foiapas.getrenda5();
		jiapas_aliq1 = Foiapas.getaliquota1();
		jiapas_aliq2 = Foiapas.getaliquota2();
		jiapas_aliq3 = Foiapas.getaliquota3();
		jiapas_aliq4 = Foiapas.getaliquota4();
		jiapas_aliq5 = Foiapas.getaliquota5();
		jteto_maximo = Foiapas.getteto_maximo();
		jperx_maximo = Foiapas.getpercentual();
	}

	void CarregarTabela() {

		jtabela_renda1 = Fotabela.getlimite1();
		jtabela_renda2 = Fotabela.getlimite2();
		jtabela_renda3 = Fotabela.getlimite3();
		jtabela_aliq1 = Fotabela.getperc1();
		jtabela_aliq2 = Fotabela.getperc2();
		jtabela_aliq3 = Fotabela.getperc3();
		jtabela_valormaximo = Fotabela.getlimite8();
	}

	void CarregarFofamili() {
		jfamili_renda1 = Fofamili.getrenda1();
		jfamili_renda2 = Fofamili.getrenda2();
		jfamili_renda3 = Fofamili.getrenda3();
		jfamili_renda4 = Fofamili.getrenda4();
		jfamili_renda5 = Fofamili.getrenda5();
		jfamili_aliq1 = Fofamili.getaliquota1();
		jfamili_aliq2 = Fofamili.getaliquota2();
		jfamili_aliq3 = Fofamili.getaliquota3();
		jfamili_aliq4 = Fofamili.getaliquota4();
		jfamili_aliq5 = Fofamili.getaliquota5();
	}

	void CarregarIrrf() {
		jirrf_renda1 = Foirrf.getrenda1();
		jirrf_renda2 = Foirrf.getrenda2();
		jirrf_renda3 = Foirrf.getrenda3();
		jirrf_renda4 = Foirrf.getrenda4();
		jirrf_renda5 = Foirrf.getrenda5();
		jirrf_aliq1 = Foirrf.getaliquota1();
		jirrf_aliq2 = Foirrf.getaliquota2();
		jirrf_aliq3 = Foirrf.getaliquota3();
		jirrf_aliq4 = Foirrf.getaliquota4();
		jirrf_aliq5 = Foirrf.getaliquota5();
		jirrf_parcela1 = Foirrf.getparcela1();
		jirrf_parcela2 = Foirrf.getparcela2();
		jirrf_parcela3 = Foirrf.getparcela3();
		jirrf_parcela4 = Foirrf.getparcela4();
		jirrf_parcela5 = Foirrf.getparcela5();
		jirrf_desc_depen = Foirrf.getdesc_depen();
		jirrf_isencao = Foirrf.getisencao();
		// With the minimum set to zero, every positive IRRF result is written.
		jirrf_mininorecolhimento = new BigDecimal(0);
	}

	/**
	 * Pays each child the amount of the first bracket whose limit is at or above jrend_familia, as
	 * event 33. Example: 2 children in bracket 1 give 2 × aliq1. Income above renda4 matches no
	 * bracket and nothing is paid.
	 */
	void RotinaSalarioFamilia() {
		BigDecimal jfilhos = new BigDecimal(0.00);
		jfilhos = new BigDecimal(jfilhos_int);
		jconta = 33;
		jhoras = new BigDecimal(0);
		if (jrend_familia.compareTo(jfamili_renda1) == -1
				|| jrend_familia.compareTo(jfamili_renda1) == 0) {
			jresultado = jfilhos.multiply(jfamili_aliq1);
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}
		if (jrend_familia.compareTo(jfamili_renda2) == -1
				|| jrend_familia.compareTo(jfamili_renda2) == 0) {
			jresultado = jfilhos.multiply(jfamili_aliq2);
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

		if (jrend_familia.compareTo(jfamili_renda3) == -1
				|| jrend_familia.compareTo(jfamili_renda3) == 0) {
			jresultado = jfilhos.multiply(jfamili_aliq3);
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}
		if (jrend_familia.compareTo(jfamili_renda4) == -1
				|| jrend_familia.compareTo(jfamili_renda4) == 0) {
			jresultado = jfilhos.multiply(jfamili_aliq4);
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

	}


	/**
	 * "FOLHA" taxes jirbase less the dependant deduction, jirabat and the iapas on module "01"
	 * earnings, as event 101. "FERIAS" taxes jirbase_ferias less dependants, as event 414. A base
	 * at or below isencao pays nothing, and a base above renda5 matches no branch, so nothing is
	 * written.
	 */
	void RotinaIrrf(String qualMovimento) {
		if (qualMovimento.equals("FOLHA")) {
			jfaixa = new BigDecimal(1);
			jdesc_depen = new BigDecimal(Fofun.getdependentes());
			jirdesc = jirrf_desc_depen.multiply(jdesc_depen);
			jauxilia = jirbase.subtract(jirdesc);
			jauxilia = jauxilia.subtract(jirabat);
			RotinaIapasDiferenciaFerias();
			jauxilia = jauxilia.subtract(jiaas_ferias);
			jconta = 101;
			jhoras = new BigDecimal(0);
		}
		if (qualMovimento.equals("FERIAS")) {
			jfaixa = new BigDecimal(1);
			jdesc_depen = new BigDecimal(Fofun.getdependentes());
			jirdesc = jirrf_desc_depen.multiply(jdesc_depen);
			jauxilia = jirbase_ferias.subtract(jirdesc);
			jconta = 414;
			jhoras = new BigDecimal(0);
		}

		if (jauxilia.compareTo(jirrf_isencao) == -1
				|| jauxilia.compareTo(jirrf_isencao) == 0) {
			return;
		}

		// Each bracket applies its rate to the whole base and subtracts that bracket's parcela.
		// Example: 2500.00 at 10 with a parcela of 100.00 gives 250.00 - 100.00 = 150.00. jirrf
		// and jfaixa record the amount and the bracket for fobase.
		if (jauxilia.compareTo(jirrf_renda1) == -1
				|| jauxilia.compareTo(jirrf_renda1) == 0) {
			jresultado = jauxilia.multiply(jirrf_aliq1);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jresultado = jresultado.subtract(jirrf_parcela1);
			if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
				jfaixa = new BigDecimal(1);
				jirrf = jresultado;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			} else {
				return;
			}
		}

		if (jauxilia.compareTo(jirrf_renda2) == -1
				|| jauxilia.compareTo(jirrf_renda2) == 0) {
			jresultado = jauxilia.multiply(jirrf_aliq2);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jresultado = jresultado.subtract(jirrf_parcela2);
			if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
				jfaixa = new BigDecimal(2);
				jirrf = jresultado;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			} else {
				return;
			}

		}

		if (jauxilia.compareTo(jirrf_renda3) == -1
				|| jauxilia.compareTo(jirrf_renda3) == 0) {
			jresultado = jauxilia.multiply(jirrf_aliq3);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jresultado = jresultado.subtract(jirrf_parcela3);
			if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
				jfaixa = new BigDecimal(3);
				jirrf = jresultado;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			} else {
				return;
			}

		}

		if (jauxilia.compareTo(jirrf_renda4) == -1
				|| jauxilia.compareTo(jirrf_renda4) == 0) {
			jresultado = jauxilia.multiply(jirrf_aliq4);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jresultado = jresultado.subtract(jirrf_parcela4);
			if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
				jfaixa = new BigDecimal(4);
				jirrf = jresultado;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			} else {
				return;
			}

		}

		if (jauxilia.compareTo(jirrf_renda5) == -1
				|| jauxilia.compareTo(jirrf_renda5) == 0) {
			jresultado = jauxilia.multiply(jirrf_aliq5);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jresultado = jresultado.subtract(jirrf_parcela5);
			if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) {
				jfaixa = new BigDecimal(5);
				jirrf = jresultado;
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			} else {
				return;
			}

		}

	}

	/**
	 * Employees with vinculo "0" pay a flat 11% of jteto1 as event 100 when jteto1 is positive.
	 * Example: 1000.00 gives 110.00. The local jiapas_aliq1 hides the field of the same name, so
	 * the table rate is not used here.
	 */
	void RotinaRpa() {
		BigDecimal jiapas_aliq1 = new BigDecimal(00.00);
		jconta = 100;
		jhoras = new BigDecimal(0);
		if (jteto1.compareTo(jiapas_aliq1) == 1) {
			jiapas_aliq1 = new BigDecimal(11);
			jresultado = jteto1.multiply(jiapas_aliq1);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

	}

	/**
	 * The whole jteto1 is charged at the rate of the first bracket whose limit is at or above it.
	 * Example: 1500.00 in bracket 2 at 9 gives 135.00. Above renda5, the excess over teto_maximo
	 * is moved to jteto2, jteto1 is capped and charged at jperx_maximo.
	 */
	void RotinaIapas() {
		jconta = 100;
		jhoras = new BigDecimal(0);
		if (jteto1.compareTo(jiapas_renda1) == -1
				|| jteto1.compareTo(jiapas_renda1) == 0) {
			jresultado = jteto1.multiply(jiapas_aliq1);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;

		}

		if (jteto1.compareTo(jiapas_renda2) == -1
				|| jteto1.compareTo(jiapas_renda2) == 0) {
			jresultado = jteto1.multiply(jiapas_aliq2);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

		if (jteto1.compareTo(jiapas_renda3) == -1
				|| jteto1.compareTo(jiapas_renda3) == 0) {
			jresultado = jteto1.multiply(jiapas_aliq3);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

		if (jteto1.compareTo(jiapas_renda4) == -1
				|| jteto1.compareTo(jiapas_renda4) == 0) {
			jresultado = jteto1.multiply(jiapas_aliq4);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

		if (jteto1.compareTo(jiapas_renda5) == -1
				|| jteto1.compareTo(jiapas_renda5) == 0) {
			jresultado = jteto1.multiply(jiapas_aliq5);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		} else {
			jteto2 = jteto1.subtract(jteto_maximo);
			jteto1 = jteto_maximo;
			jresultado = jteto1.multiply(jperx_maximo);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiapas = jresultado;
			RotinaGravaAutomatico(jconta, jresultado, jhoras);
			return;
		}

	}

	/**
	 * Applies the same brackets to jiaas_ferias and replaces that base with the contribution, so
	 * RotinaIrrf can subtract it. This must run only once per employee, because a second run would
	 * treat the contribution as a base.
	 */
	void RotinaIapasDiferenciaFerias() {

		if (jiaas_ferias.compareTo(jiapas_renda1) == -1
				|| jiaas_ferias.compareTo(jiapas_renda1) == 0) {
			jresultado = jiaas_ferias.multiply(jiapas_aliq1);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiaas_ferias = jresultado;
			return;
		}

		if (jiaas_ferias.compareTo(jiapas_renda2) == -1
				|| jiaas_ferias.compareTo(jiapas_renda2) == 0) {
			jresultado = jiaas_ferias.multiply(jiapas_aliq2);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiaas_ferias = jresultado;
			return;
		}

		if (jiaas_ferias.compareTo(jiapas_renda3) == -1
				|| jiaas_ferias.compareTo(jiapas_renda3) == 0) {
			jresultado = jiaas_ferias.multiply(jiapas_aliq3);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiaas_ferias = jresultado;
			return;
		}

		if (jiaas_ferias.compareTo(jiapas_renda4) == -1
				|| jiaas_ferias.compareTo(jiapas_renda4) == 0) {
			jresultado = jiaas_ferias.multiply(jiapas_aliq4);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiaas_ferias = jresultado;
			return;
		}

		if (jiaas_ferias.compareTo(jiapas_renda5) == -1
				|| jiaas_ferias.compareTo(jiapas_renda5) == 0) {
			jresultado = jiaas_ferias.multiply(jiapas_aliq5);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiaas_ferias = jresultado;
			return;
		} else {
			jteto2_ferias = jiaas_ferias.subtract(jteto_maximo);
			jiaas_ferias = jteto_maximo;
			jresultado = jiaas_ferias.multiply(jperx_maximo);
			jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
			jiaas_ferias = jresultado;
			return;
		}

	}

	void RotinaReversaoSalarial(BigDecimal valor, String ReversaoSalarial) {
		if (Fofun.getdesc_reversao().equals("S")) {
			if (Fofun.getreversao_ja_paga().equals("N")) {

				jconta = 104;
				jhoras = new BigDecimal(0);
				valor = valor.subtract(diarias_ajudacusto603);
				valor = valor.subtract(diferenca_salarial822);
				valor = valor.subtract(diferenca_honorario143);
				jresultado = valor.multiply(new BigDecimal(6.31));
				jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			}
		}
	}

	/**
	 * While the reversion is unpaid, event 104 is (valor - events 603, 822 and 143) × 6.31 / 100.
	 * new BigDecimal(6.31) holds the double's exact binary value, so the result carries many
	 * decimal places, and RotinaIncidencia rounds it to cents for the totals.
	 */
	void RotinaSeguro(BigDecimal valor, String ReversaoSalarial) {
		if (Fofun.getdesc_reversao().equals("S")) {
			if (Fofun.getreversao_ja_paga().equals("N")) {

				jconta = 104;
				jhoras = new BigDecimal(0);
				valor = valor.subtract(diarias_ajudacusto603);
				valor = valor.subtract(diferenca_salarial822);
				valor = valor.subtract(diferenca_honorario143);
				jresultado = valor.multiply(new BigDecimal(6.31));
				jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
				RotinaGravaAutomatico(jconta, jresultado, jhoras);
				return;
			} else {
				// Once the reversion is paid, only callers passing "NAO" get event 423 from the
				// Fotabela scale. Its base leaves out events 603 and 822 but keeps 143, and any
				// base above renda3 also uses aliq3.
				if (ReversaoSalarial.equals("NAO")) {
					jconta = 423;
					jhoras = new BigDecimal(0);

					valor = valor.subtract(diarias_ajudacusto603);
					valor = valor.subtract(diferenca_salarial822);

					if (valor.compareTo(jtabela_renda1) == -1
							|| valor.compareTo(jtabela_renda1) == 0) {
						jresultado = valor.multiply(jtabela_aliq1);
						jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
						// A result at or above limite8 is replaced by a flat 25.
						if (jresultado.compareTo(jtabela_valormaximo) == 1
								|| jresultado.compareTo(jtabela_valormaximo) == 0) {
							jresultado = new BigDecimal(25);
						}
						RotinaGravaAutomatico(jconta, jresultado, jhoras);
						return;
					}

					if (valor.compareTo(jtabela_renda2) == -1
							|| valor.compareTo(jtabela_renda2) == 0) {
						jresultado = valor.multiply(jtabela_aliq2);
						jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
						if (jresultado.compareTo(jtabela_valormaximo) == 1
								|| jresultado.compareTo(jtabela_valormaximo) == 0) {
							jresultado = new BigDecimal(25);
						}
						RotinaGravaAutomatico(jconta, jresultado, jhoras);
						return;
					}

					if (valor.compareTo(jtabela_renda3) == -1
							|| valor.compareTo(jtabela_renda3) == 0) {
						jresultado = valor.multiply(jtabela_aliq3);
						jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
						if (jresultado.compareTo(jtabela_valormaximo) == 1
								|| jresultado.compareTo(jtabela_valormaximo) == 0) {
							jresultado = new BigDecimal(25);
						}
						RotinaGravaAutomatico(jconta, jresultado, jhoras);
						return;
					} else {
						jresultado = valor.multiply(jtabela_aliq3);
						jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
						if (jresultado.compareTo(jtabela_valormaximo) == 1
								|| jresultado.compareTo(jtabela_valormaximo) == 0) {
							jresultado = new BigDecimal(25);
						}
						RotinaGravaAutomatico(jconta, jresultado, jhoras);
						return;
					}
				}

			}
		}
	}

	/**
	 * Inserts one fomensal row for the current Fofun employee with logico "N". Hours events also
	 * store their hour count in New_Fofinan with natureza "H" and the competency as year followed
	 * by month. TipoEvento must come from the same event's RotinaIncidencia.
	 */
	void GravaFomensal(int conta, BigDecimal valor, String nat, BigDecimal jhoras) {
		Fomensal.setcod_emp(Fofun.getcod_emp());
		Fomensal.setcod_depto(Fofun.getcod_depto());
		Fomensal.setcod_secao(Fofun.getcod_secao());
		Fomensal.setcod_func(Fofun.getcod_func());
		Fomensal.setcod_conta(conta);
		Fomensal.setvalor(valor);
		Fomensal.sethora(jhoras);
		Fomensal.setnat(nat);
		Fomensal.setlogico("N");
		Fomensal.IncluirFomensal();

		if (TipoEvento.equals("HS")) {
			New_Fofinan.setcod_emp(Fofun.getcod_emp());
			New_Fofinan.setcod_depto(Fofun.getcod_depto());
			New_Fofinan.setcod_secao(Fofun.getcod_secao());
			New_Fofinan.setcod_func(Fofun.getcod_func());
			New_Fofinan.setcod_conta(conta);
			New_Fofinan.setvalor(jhoras);
			New_Fofinan.setmes(Foindice.getmes_processa());
			New_Fofinan.setano(Foindice.getano_processa());
			New_Fofinan.setnatureza("H");
			New_Fofinan.setanomes(Foindice.getano_processa().trim()
					+ Foindice.getmes_processa().trim());
			New_Fofinan.IncluirNew_Fofinan();

		}
	}

	/**
	 * Settles the day count from the admission date, or from the return date when the caller
	 * replaced it. When that date is in the competency month, the days from it to the month end
	 * are paid. Otherwise vacation records for the employee are checked, and their events are
	 * posted into the movement before RotinaAnterior reads fomov.
	 */
	void RotinaDataAdmissao() {

		String dia = "";
		String mes = "";
		String ano = "";

		String forma = "";
		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		forma = formato.format(jadmissao);
		dia = forma.substring(0, 2);
		mes = forma.substring(3, 5);
		ano = forma.substring(6, 10);
		jped2 = mes + "/" + ano;
		Competenciaferias = Foindice.getano_processa()
				+ Foindice.getmes_processa();

		// Example: admitted on day 10 of a 30-day month gives 30 - 10 + 1 = 21 days. Day "01"
		// leaves iadmi false, so a full month is paid.
		if (jped2.equals(jped1)) {

			if (dia.equals("01") == false) {
				int dia_adimissao = Integer.valueOf(dia);
				int dia_mes = Integer.valueOf(jdia_String);
				jdias_tra = new BigDecimal(dia_mes - dia_adimissao + 1);
				iadmi = true;
				Lancamento_ferias = true;
				return;
			}

		} else {
			// Removes the employee's earlier folha vacation movement before the future and current
			// vacation events are posted again, so a rerun of the month does not post them twice.
			// A current-month record sets jdias_tra to dias_pag_com, replacing any future day
			// count set just before.
			iadmi = false;
			Fofun_fe.ExcluiMovimentoFolhaFofun_fe(Fofun.getcod_func());
			Fofun_fe.LimparVariavelFerias();


			String AnoMesFerias = Competenciaferias;
			Fofun_fe.BuscarFofun_fe_MovimetoFolhaFuturo(Fofun.getcod_func(),
					Competenciaferias);
			int ExisteMovimento = Fofun_fe.getRetornoBancoFofun_fe();
			if (ExisteMovimento == 1) {
				Fofun_fe.BuscarFofun_fe_MovimetoFolhaFuturo(Fofun.getcod_func(),
						Competenciaferias);
				int ExisteMovimentoFuturo = Fofun_fe
						.getRetornoBancoFofun_fe();
				if (ExisteMovimentoFuturo == 1) {
					jdias_tra = new BigDecimal(Fofun_fe.getdias_pag_fut());
					Fofun_fe.IncluirFomovEventosFeriasEvento19Futuro(Fofun
							.getcod_func(), AnoMesFerias);
					Fofun_fe.IncluirFomovEventosFeriasEvento20Futuro(Fofun
							.getcod_func(), AnoMesFerias);
					Fofun_fe.IncluirFomovEventosFeriasEvento812Futuro(Fofun
							.getcod_func(), AnoMesFerias);

					Lancamento_ferias = true;
					iadmi = true;
				}
			}

			Fofun_fe.LimparVariavelFerias();

			Fofun_fe.BuscarFofun_fe_MovimetoFolha(Fofun.getcod_func(),
					Competenciaferias);
			int ExisteMovimentoMes = Fofun_fe.getRetornoBancoFofun_fe();
			if (ExisteMovimentoMes == 1) {
				String AnoMesFeriasMes = Competenciaferias;
				jdias_tra = new BigDecimal(Fofun_fe.getdias_pag_com());
				Fofun_fe.IncluirFomovEventosFeriasEvento19(Fofun.getcod_func(),
						AnoMesFerias);
				Fofun_fe.IncluirFomovEventosFeriasEvento20(Fofun.getcod_func(),
						AnoMesFerias);
				Fofun_fe.IncluirFomovEventosFeriasEvento21(Fofun.getcod_func(),
						AnoMesFerias);
				Fofun_fe.IncluirFomovEventosFeriasEvento22(Fofun.getcod_func(),
						AnoMesFerias);
				Fofun_fe.IncluirFomovEventosFeriasEvento414(Fofun
						.getcod_func(), AnoMesFerias);
				Fofun_fe.IncluirFomovEventosFeriasEvento811(Fofun
						.getcod_func(), AnoMesFerias);
				Fofun_fe.setValorCredidoFolhaCompetencia();
				Fofun_fe.IncluirFomovEventosFeriasEvento812(Fofun
						.getcod_func(), AnoMesFerias);

				iadmi = true;
				jdias_tra = new BigDecimal(Fofun_fe.getdias_pag_com());

			}
		}

	}

	/**
	 * Uses the leave start date. When it is in the competency month and not day 1, jdias_tra
	 * becomes that day number, for example 15, and iadmi is set. A start on day 1 leaves the flags
	 * as they were, and a start in another month clears iadmi.
	 */
	void RotinaDataAfastamento() {

		String dia = "";
		String mes = "";
		String ano = "";

		String forma = "";
		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		forma = formato.format(Fofun.getdata_inicio());
		dia = forma.substring(0, 2);
		mes = forma.substring(3, 5);
		ano = forma.substring(6, 10);
		jped2 = mes + "/" + ano;

		if (jped2.equals(jped1)) {

			if (dia.equals("01") == false) {
				jdias_tra = new BigDecimal(dia);
				iadmi = true;
				return;
			}
			return;
		} else {
			iadmi = false;
			return;

		}

	}

	/**
	 * Example: a minimum wage of 1500.00 with 21 of 30 days gives 1500.00 × 21 / 30 = 1050.00. The
	 * parameter is not used; jdia is read from the field.
	 */
	void RotinaMinimoProporcional(BigDecimal x) {

		jresultado = JsalarioMinimo.multiply(jdias_tra);
		jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
		JsalarioMinimoproporcional = jresultado;
	}

	/**
	 * Drives one pass over fogeral in company and employee order, optionally filtered by company.
	 * quemchama 1 and 3 calculate the employee as normal or on leave, and 0 and 4 update the
	 * anuenio. An exception from any employee ends the pass with a dialog, and the remaining rows
	 * are not processed.
	 */
	public void LerFuncionariosCalculo(int quemchama, int qualempresa) {
		conta_fogeral();
		int cod_emp = 0;

		int cod_func = 0;
		int motivo = 0;
		String statusFogeral = "";

		Connection con = Conexao.obterConexao();

		String q = "";

		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_func,";
		q = q + "motivo";
		q = q + "   from  fogeral  ";
		if (qualempresa != 0) {
			q = q + "  where cod_emp='" + qualempresa + "'";
		}

		q = q + " order by cod_emp , cod_func  ";

		Statement st = null;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next() != false) {
				cod_emp = rs.getInt(1);
				cod_func = rs.getInt(2);
				motivo = rs.getInt(3);
				if (quemchama == 1) {
					RotinaAnterior(cod_func, "normal");
				}
				if (quemchama == 0) {
					AcumularSalvarAnuenio(cod_func);
				}
				if (quemchama == 3) {
					RotinaAnterior(cod_func, "afastamento");
				}
				if (quemchama == 4) {
					AcumularSalvarAnuenio(cod_func);
				}

			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(st, con);
		}
	}

	/**
	 * Feeds every fomov row of the employee to RotinaDecideMovimento. The query filters only by
	 * employee, so all rows stored for that employee are processed. Rows are handled as they are
	 * read, and each one can reload Foconta and write fomensal.
	 */
	public void LerArquivoMovimento(int funcionario) {
		int cod_emp = 0;
		int cod_depto = 0;
		int cod_secao = 0;
		int cod_func = funcionario;
		int cod_conta = 0;
		BigDecimal valor = new BigDecimal(0);
		String mes = "";
		String nat = "";
		int numero_seguencia = 0;

		Connection con = Conexao.obterConexao();

		String q = "";

		q = q + " Select  ";
		q = q + "cod_emp,";
		q = q + "cod_depto,";
		q = q + "cod_secao,";
		q = q + "cod_func,";
		q = q + "cod_conta,";
		q = q + "valor,";
		q = q + "mes,";
		q = q + "nat";
		q = q + "   from  fomov  ";
		q = q + "  where cod_func='" + cod_func + "'";
		q = q + " order by  cod_func  ";

		Statement st = null;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next() != false) {
				cod_emp = rs.getInt(1);
				cod_depto = rs.getInt(2);
				cod_secao = rs.getInt(3);
				cod_func = rs.getInt(4);
				cod_conta = rs.getInt(5);
				valor = rs.getBigDecimal(6);
				mes = rs.getString(7);
				nat = rs.getString(8);


				RotinaDecideMovimento(cod_conta, valor, nat);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 4 ! \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexao(st, con);
		}

	}

	/**
	 * Second close after the try block. Any SQLException it raises is swallowed so that it cannot
	 * hide an earlier error dialog.
	 */
	private void fecharConexao(Statement st, Connection con) {
		try {
			if (st != null) {
				st.close();
			}
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}


	/**
	 * Writes the employee's fobase summary from the accumulated totals and bases. The iapas amount
	 * stored is the monthly plus the 13th contribution.
	 */
	void GravaFobase() {
		BigDecimal jsomaiapas = new BigDecimal(0.00);
		BigDecimal valorpis = new BigDecimal(0.00);
		BigDecimal percpis = new BigDecimal(1.00);
		jsomaiapas = jiapas.add(jiapas_13);

		Fobase.setcod_emp(Fofun.getcod_emp());
		Fobase.setcod_depto(Fofun.getcod_depto());
		Fobase.setcod_secao(Fofun.getcod_secao());
		Fobase.setcod_func(Fofun.getcod_func());
		Fobase.setliga_func(Fofun.getcod_func());
		Fobase.seto_matricula("");
		Fobase.setcod_banco(Fofun.getcod_bco_cc());
		Fobase.setcod_agencia(Fofun.getcod_ag_cc());
		Fobase.setcod_sindi(Fofun.getcod_sindicato());
		Fobase.setsalario_base(Fofun.getsalario());
		Fobase.setirrf(jirrf);
		Fobase.settot_proventos(jrend);
		Fobase.settot_descontos(jdesc);
		Fobase.setiapas_teto1(jteto1);
		Fobase.setiapas_teto2(jteto2);
		Fobase.setliquido(jliquido);
		Fobase.setfaixa_ir(jfaixa);
		Fobase.setbase_ir(jirbase);
		Fobase.setiapas(jsomaiapas);
		Fobase.setnome(Fofun.getnome());
		Fobase.setfgts_mes(jfgts_mes);
		Fobase.setprolabore(jprolabore);
		Fobase.setprolabore1(jprolabore1);

		// PIS is 1% of jrend_pis, and zero for vinculo "0". Example: 3000.00 × 1 / 100 = 30.00.
		valorpis = jrend_pis;
		valorpis = valorpis.multiply(percpis);
		valorpis = valorpis.divide(valor100, BigDecimal.ROUND_HALF_UP);
		if (vinculo.equals("0")) {
			valorpis = new BigDecimal(0.00);
		}

		Fobase.setpis(valorpis);

		Fobase.IncluirFobase();

	}



	/**
	 * Copies the fomen_re rows, all or one company's, into fomensal with INSERT ... SELECT. With
	 * no column list, the selected columns must follow fomensal's column order position by
	 * position.
	 */
	void incluiMovimentoRescisao(int qualempresa) {
		jProgressBar1.setValue((int) progresso);
		progresso = progresso + 1;
		Connection con = Conexao.obterConexao();
		String q = "";

		q = " insert into fomensal  select ";
		q = q + " fomen_re.cod_emp , ";
		q = q + " fomen_re.cod_depto  ,";
		q = q + " fomen_re.cod_secao  ,";
		q = q + " fomen_re.cod_func  ,";
		q = q + " fomen_re.cod_conta  ,";
		q = q + " fomen_re.valor  ,";
		q = q + " fomen_re.hora  ,";
		q = q + " fomen_re.nat  ,";
		q = q + " fomen_re.logico  ,";
		q = q + " fomen_re.iapas_13  ,";
		q = q + " fomen_re.base_13 from fomen_re ";
		if (qualempresa != 0) {
			q = q + " where fomen_re.cod_emp='" + qualempresa + "'";
		}
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			st.close();
			con.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}


	/**
	 * Copies the fobas_re rows into fobase, taking the name from fofun through the join on
	 * cod_func. The insert has no column list, so this select list must match fobase's column
	 * order exactly; moving, adding or removing one expression shifts every later column.
	 */
	void incluiBaseRescisao(int qualempresa) {
		jProgressBar1.setValue((int) progresso);
		progresso = progresso + 1;
		Connection con = Conexao.obterConexao();
		String q = "";

		q = " insert into fobase  select ";
		q = q + " fobas_re.cod_emp  ,";
		q = q + " fobas_re.cod_depto  ,";
		q = q + " fobas_re.cod_secao  ,";
		q = q + " fobas_re.cod_func  ,";
		q = q + " fobas_re.liga_func  ,";
		q = q + " fobas_re.salario_base  ,";
		q = q + " fobas_re.iapas_teto1_13   ,";
		q = q + " fobas_re.base_fgts ,";
		q = q + " fobas_re.base_ir  ,";
		q = q + " fobas_re.abat_ir  ,";
		q = q + " fobas_re.fgts_mes  ,";
		q = q + " fobas_re.faixa_ir  ,";
		q = q + " fobas_re.taxa  ,";
		q = q + " fobas_re.irrf  ,";
		q = q + " fobas_re.iapas  ,";
		q = q + " fobas_re.tot_proventos  ,";
		q = q + " fobas_re.tot_proventos  ,";
		q = q + " 0.00 ,";
		q = q + " fobas_re.iapas_teto2_13  ,";
		q = q + " fobas_re.iapas_teto1  ,";
		q = q + " fobas_re.iapas_teto2  ,";
		q = q + " fobas_re.logico  ,";
		q = q + " fobas_re.cod_banco  ,";
		q = q + " fobas_re.cod_agencia  ,";
		q = q + " fobas_re.cod_sindi  ,";
		q = q + " fobas_re.contribuicao  ,";
		q = q + " fobas_re.valor1  ,";
		q = q + " fobas_re.valor2  ,";
		q = q + " fobas_re.fgts_13  ,";
		q = q + " fobas_re.indeni_mes  ,";
		q = q + " fobas_re.indeni_13  ,";
		q = q + " fobas_re.nao_indeni_13  ,";
		q = q + " fobas_re.nao_indeni_mes  ,";
		q = q + " fobas_re.o_matricula  , fofun.nome , 0.00 , 0.00, fobas_re.pis  from fobas_re ,fofun ";
		q = q + " where fofun.cod_func = fobas_re.cod_func ";

		if (qualempresa != 0) {
			q = q + " and fobas_re.cod_emp='" + qualempresa + "'";
		}
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Returns 1 when the employee was admitted after a fixed base date and 0 otherwise.
	 * RotinaAnterior pays the anuenio to employees with fewer than 3 years only on 0.
	 */
	public int DataBaseAnuenio() {
		Date data_Base_Anuenio = null;
		String Data_Monta = "31/03/2009";
		String formato = "dd/MM/yyyy";
		try {
			data_Base_Anuenio = new SimpleDateFormat(formato).parse(Data_Monta);
		} catch (ParseException e1) {
			JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

		if (data_Base_Anuenio.before(Fofun.getadmissao())) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * For every fobas_re row with a positive net, inserts event 121 into fomensal with that net as
	 * its value, nature 'D' and logico 'R'.
	 */
	void incluiEvento121Rescisao(int qualempresa) {
		jProgressBar1.setValue((int) progresso);
		progresso = progresso + 1;
		Connection con = Conexao.obterConexao();
		String q = "";
		q = " insert into fomensal  select ";
		q = q + " fobas_re.cod_emp , ";
		q = q + " fobas_re.cod_depto  ,";
		q = q + " fobas_re.cod_secao  ,";
		q = q + " fobas_re.cod_func  ,";
		q = q + " 121  ,";
		q = q + " fobas_re.liquido  ,";
		q = q + " 0.00  ,";
		q = q + " 'D' ,";
		q = q + " 'R'  ,";
		q = q + " 0.00  ,";
		q = q + "  0.00 ";
		q = q + "from fobas_re  ";
		q = q + " where  fobas_re.liquido > 0";

		if (qualempresa != 0) {
			q = q + " and fobas_re.cod_emp='" + qualempresa + "'";
		}

		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			st.close();
			con.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 9 ! \n" + e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null,
					"JSFP33000 - Erro 10 ! \n" + e10.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Copies the current Foemp buffer into the code and name fields.
	 */
	void buscar() {
		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
		Formrazao.setText(Foemp.getrazao());

	}

	/**
	 * Clears the fields and selects "Todas as Empresa". Because this happens while the screen
	 * opens, the default run covers all companies.
	 */
	void LimparImagem() {
		Formrazao.setText("");
		Formcodigo.setText("");
		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Todas as Empresa");

	}

	void AtualizarTelaBuffer() {

	}

	/**
	 * Makes both fields editable after a lookup.
	 */
	void DesativaForm090() {
		Formcodigo.setEditable(true);
		Formrazao.setEditable(true);

	}


	/**
	 * Loads the typed code into Foemp as the lookup key. An empty field becomes 0.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foemp.setcodigo(0);
		} else {
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}

	}

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * F-keys mirror the toolbar. F3, F7, F8 and F9 move to the first, previous, next and last
	 * company from the typed code, and Enter looks the code up. F2 and F6 only show that saving
	 * and deleting are not allowed.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

		if (tecla == KeyEvent.VK_F2) {
			JOptionPane.showMessageDialog(null, "Alteração Proibida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			Formcodigo.setVisible(true);
			Formrazao.setVisible(true);

		}

		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Proibida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(0);
			buscar();
			DesativaForm090();
		}

		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(0);
			buscar();
			DesativaForm090();

		}

		if (tecla == KeyEvent.VK_F9) {
			CampointeiroChave();
			Foemp.FimarquivoFoemp(0);
			buscar();
			DesativaForm090();

		}

		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(0);
			buscar();
			DesativaForm090();

		}
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Foemp.BuscarFoemp(0);
			if (Foemp.getRetornoBancoFoemp() == 1) {
				buscar();
				DesativaForm090();
			}

		}

	}

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Each click on Calcular starts a new Task. The controls are disabled only once trava_tela
	 * runs inside it.
	 */
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();
		if (o == jButtonCalculoGeral) {
			task = new Task();
			task.addPropertyChangeListener(this);
			task.execute();

		}
		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, "Exclusão Proibida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButton8) {
			JOptionPane.showMessageDialog(null, "Alteração Proibida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButton12) {
			LimparImagem();

		}

		if (o == jButton2) {

			CampointeiroChave();
			Foemp.BuscarMenorFoemp(0);
			buscar();
			DesativaForm090();

		}

		if (o == jButton3) {

			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(0);
			buscar();
			DesativaForm090();
		}

		if (o == jButton4) {
			CampointeiroChave();
			Foemp.FimarquivoFoemp(0);
			buscar();
			DesativaForm090();
		}

		if (o == jButton1) {
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(0);
			buscar();
			DesativaForm090();
		}

	}


	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		// BUTTON3 is the right button. Every component registered for mouse events here is a
		// JTextField, which makes the cast hold.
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

	/**
	 * Runs the calculation off the event thread. setProgress(3) and setProgress(100) mark the
	 * start and the end, and RotinaAnterior and the copy steps move the bar in between.
	 */
	class Task extends SwingWorker<Void, Void> {

		@Override
		public Void doInBackground() {

			int in = 0;
			// The screen is locked before any work starts, and done() releases it whether the run
			// completes or fails.
			trava_tela();

			String pegar = (String) Formqualempresa.getSelectedItem();
			// A specific company needs a successful lookup first; getRetornoBancoFoemp stays 0
			// until BuscarFoemp finds one.
			if (pegar.equals("Empresa Específica")) {
				in = Foemp.getRetornoBancoFoemp();
				if (in == 0) {
					JOptionPane.showMessageDialog(null,
							"Selecione Empresa Operador ", "Operador",
							JOptionPane.ERROR_MESSAGE);
				} else {
					setProgress(3);
					int i = Foemp.getcodigo();
					limparArquivoEspecifico(i);
					Foemp.LimparVariavelFoemp();
					// The rescisão rows are copied only after the calculation, which cleared
					// fomensal and fobase for the period, so they sit alongside the new rows.
					incluiMovimentoRescisao(i);
					incluiBaseRescisao(i);
					incluiEvento121Rescisao(i);
					setProgress(100);
				}

			} else {
				setProgress(3);
				limparArquivoCalculoGeral();
				Foemp.LimparVariavelFoemp();
				incluiMovimentoRescisao(0);
				incluiBaseRescisao(0);
				incluiEvento121Rescisao(0);
				setProgress(100);
			}

			return null;
		}

		@Override
		public void done() {
			Toolkit.getDefaultToolkit().beep();
			libera_tela();
			progresso = 5;
			try {
				get();
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,
						"JSFP33000 - Erro ! \n" + e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			JOptionPane.showMessageDialog(null, "Rotina Ecerrada", "Operador",
					JOptionPane.INFORMATION_MESSAGE);
		}

	}

	/**
	 * Disables every control, removes the right-click listeners from the code and name fields and
	 * blocks closing the window while a run is in progress.
	 */
	void trava_tela() {

		jButtonCalculoGeral.setEnabled(false);
		pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		jButton1.setEnabled(false);
		jButton2.setEnabled(false);
		jButton3.setEnabled(false);
		jButton4.setEnabled(false);
		jButton8.setEnabled(false);
		jButton9.setEnabled(false);
		jButton12.setEnabled(false);
		Formqualempresa.setEnabled(false);
		Formcodigo.setEnabled(false);
		Formcodigo.removeMouseListener(this);
		Formrazao.setEnabled(false);
		Formrazao.removeMouseListener(this);
		Formano_processa.setEnabled(false);
		Formmes_processa.setEnabled(false);
		f.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		jProgressBar1.setVisible(true);

	}

	/**
	 * Undoes trava_tela. From then on, closing the window disposes of it instead of hiding it.
	 */
	void libera_tela() {
		jButtonCalculoGeral.setEnabled(true);
		pl.setCursor(null);
		jButton1.setEnabled(true);
		jButton2.setEnabled(true);
		jButton3.setEnabled(true);
		jButton4.setEnabled(true);
		jButton8.setEnabled(true);
		jButton9.setEnabled(true);
		jButton12.setEnabled(true);
		Formqualempresa.setEnabled(true);
		Formcodigo.setEnabled(true);
		Formcodigo.addMouseListener(this);
		Formrazao.setEnabled(true);
		Formrazao.addMouseListener(this);
		Formano_processa.setEnabled(true);
		Formmes_processa.setEnabled(true);
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		jProgressBar1.setVisible(false);

	}

	public void propertyChange(PropertyChangeEvent evt) {
		// Copies each progress value that Task publishes through setProgress into the bar.
		if ("progress" == evt.getPropertyName()) {
			int progress = (Integer) evt.getNewValue();
			jProgressBar1.setValue(progress);
		}
	}
}
