/*
 * Builds a Swing pay-slip screen that looks up an employee, lists that employee's financial
 * entries for a chosen year and month in a table, and prints a JasperReports receipt. Employee
 * lookup and navigation go through the shared Fofun object: CampointeiroChave copies the typed
 * code into it, a Fofun search call loads a record, and buscar plus MontaRelacionamentoGrid copy
 * its codes and names back onto the form. Leaving the month field runs
 * MontaRelacionamentoGridFinanceiro, which checks year, month and employee before MontagridFobase
 * queries the entries, fills the grid and accumulates totals and base values in instance fields.
 * The receipt button reads those fields, so the grid for the wanted period must be loaded before
 * printing. The same object listens for button actions, for key presses on the code and name
 * fields, and for right clicks on the text fields.
 */
package sysweb;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
 * Acts as its own listener: actionPerformed handles the toolbar and receipt buttons, keyPressed
 * handles function keys and Enter on the code and name fields, and mouseClicked opens a context
 * menu on right clicks.
 */
public class JSfp44100 implements ActionListener, KeyListener, MouseListener {
    // **************************************************
    // INICIO DECLARACAO
    // **************************************************

    Fofun Fofun = new Fofun();
    /**
     * Main window; criarTela44100 sizes, centers and shows it.
     */
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Code fields for company, department, section and employee; Formcod_func is the one every
     * lookup reads through CampointeiroChave.
     */
    private JTextField Formcod_emp = new JTextField("");
    private JTextField Formcod_depto = new JTextField("");
    private JTextField Formcod_secao = new JTextField("");
    private JTextField Formcod_func = new JTextField("");
    /**
     * Being static, these display fields belong to the class, so every JSfp44100 instance reads
     * and writes the same components.
     */
    static JTextField Formnome_emp = new JTextField("");
    static JTextField Formnome_depto = new JTextField("");
    static JTextField Formnome_secao = new JTextField("");
    static JTextField Formnome = new JTextField("");
    static JTextField Formano_processa = new JTextField("");
    static JTextField Formmes_processa = new JTextField("");
    /**
     * Money fields; MontagridFobase fills them with BigDecimal values through setValorObject,
     * while the clear and edit-toggle methods work on them as plain text fields.
     */
    static JTextFieldMoedaReal Formsalario_base = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formiapas_teto1_13 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formbase_fgts = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formbase_ir = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formabat_ir = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formfgts_mes = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formfaixa_ir = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formtaxa = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formirrf = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formiapas = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formtot_proventos = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formtot_descontos = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formliquido = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formiapas_teto2_13 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formiapas_teto1 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formiapas_teto2 = new JTextFieldMoedaReal();
    static JTextField Formlogico = new JTextField("");
    private JTextField Formcod_banco = new JTextField("");
    private JTextField Formcod_agencia = new JTextField("");
    private JTextField Formcod_sindi = new JTextField("");
    static JTextFieldMoedaReal Formcontribuicao = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor1 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor2 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formfgts_13  = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formindeni_mes = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formindeni_13 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formnao_indeni_13 = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formnao_indeni_mes = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formbaseinss = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formbasehoras = new JTextFieldMoedaReal();
    static JTextField FormstatusFobase = new JTextField("");

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();

    private JButton jButton8 = new JButton();

    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Its click runs the receipt branch of actionPerformed, which builds and shows the report for
     * the employee held by Fofun.
     */
    private JButton jButtonReciboPagamento = new JButton("Recibo Pagamento");

    // **************************************************************************
    // TABELA
    // **************************************************************************

    private JTable jTable1 = null;

    private JScrollPane jScrollPane1 = null;

    /**
     * Start-up row vector handed to the model; later rows arrive through addRow and are removed
     * with setRowCount(0).
     */
    private Vector linhas = null;

    /**
     * Header names, in the order MontagridFobase must follow when it builds each row.
     */
    private Vector colunas = null;

    /**
     * Model shared by the grid load and the clear actions; it is created in criarTela44100, so
     * nothing may touch it before the screen is built.
     */
    private DefaultTableModel TableModel1 = null;

    private int cod_funcionario = 0;
    /**
     * Per-row scratch values, overwritten for each result row in MontagridFobase.
     */
    private int cod_conta = 0;
    private String descricao = "";
    private BigDecimal valor = null;
    private BigDecimal quantidade = null;
    /**
     * Nature letter of the current row: C goes to the Proventos column, any other selected letter
     * (D or F) to Descontos.
     */
    private String nat2 = "";
    /**
     * Zero reference compared with each row quantity; a quantity equal to it is shown as a blank
     * cell.
     */
    private BigDecimal valor2 = new BigDecimal(0.00);
    /**
     * Running totals for the loaded period; the receipt sends them as TOT_VENCIMENTOS,
     * TOT_DESCONTOS and TOT_LIQUIDO.
     */
    private BigDecimal somatoriaInss = new BigDecimal(0.00);
    private BigDecimal somatoriaproventos = new BigDecimal(0.00);
    private BigDecimal somatoriadescontos = new BigDecimal(0.00);
    private BigDecimal TotalLiquido = new BigDecimal(0.00);
    /**
     * Values captured from accounts 3000, 7000, 2000 and 4000 while the grid loads and passed as
     * report parameters.
     */
    private BigDecimal sal_base = new BigDecimal(0.00);
    private BigDecimal sal_cont_inss = new BigDecimal(0.00);
    private BigDecimal base_calc_fgts = new BigDecimal(0.00);
    private BigDecimal fgts = new BigDecimal(0.00);
    private BigDecimal base_calc_irrf = new BigDecimal(0.00);
    private BigDecimal faixa_irrf = new BigDecimal(0.00);
    private BigDecimal iapas1 = new BigDecimal(0.00);
    private BigDecimal iapas2 = new BigDecimal(0.00);
    // **************************************************
    // FIM DECLARACAO
    // **************************************************

    public void criarTela44100() {
	// **************************************************
	// INICIO TELA INICIAL (LOCALIZACAO)
	// **************************************************
	f.setSize(700, 540);
	// Overridden a few steps later by the centered location.
	f.setLocation(150, 200);
	f.setTitle("JSfp44100 - Contra Cheque  ");
	// Closing only hides the window, so the instance and its field values survive and the frame
	// can be shown again.
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false);
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	// Centers the window; for example a 1366x768 screen gives x=(1366-700)/2=333 and
	// y=(768-540)/2=114.
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x, y);
	// Layout ....

	JPanel pl = new JPanel();
	// Null layout: every component is placed with absolute setBounds coordinates, so moving one
	// means editing its bounds by hand.
	pl.setLayout(null);
	// Adicionar Icones a Botoes .......................

	jButton1.setIcon(new ImageIcon(getClass().getResource(
		"/imagem/primeiro.png")));
	jButton2.setIcon(new ImageIcon(getClass()
		.getResource("/imagem/anterior.png")));
	jButton3.setIcon(new ImageIcon(getClass().getResource(
		"/imagem/proximo.png")));
	jButton4.setIcon(new ImageIcon(
		getClass().getResource("/imagem/ultimo.png")));
	jButton8.setIcon(new ImageIcon(
		getClass().getResource("/imagem/salvar.png")));
	jButton9.setIcon(new ImageIcon(getClass().getResource(
		"/imagem/excluir.png")));
	jButton12.setIcon(new ImageIcon(getClass().getResource(
		"/imagem/limpar_tudo.png")));

	// Tooltips name function keys; keyPressed reacts to F3, F5, F7, F8 and F9 only while the code
	// or name field has focus.
	jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
	jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
	jButton8.setToolTipText(" Salvar (F2) ");
	jButton9.setToolTipText(" Excluir (F6) ");
	jButton12.setToolTipText(" Limpar Tudo (F5) ");

	// Acao dos Botoes ....................
	jButton1.addActionListener(this);
	jButton2.addActionListener(this);
	jButton3.addActionListener(this);
	jButton4.addActionListener(this);
	jButton12.addActionListener(this);
	// Adicionar Botoes na Barra ...........................................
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
	// Toolbar sits at the top right, clear of the company name field that ends at x=400.
	jToolBar1.setBounds(450, 1, 250, 40);
	pl.add(jToolBar1, null);

	jButtonReciboPagamento.setBounds(20, 420, 200, 25);
	jButtonReciboPagamento.setVisible(true);
	jButtonReciboPagamento.addActionListener(this);
	jButtonReciboPagamento.setForeground(new java.awt.Color(200, 133, 50));
	pl.add(jButtonReciboPagamento);

	JLabel lblcod_emp = new JLabel("Empresa");
	lblcod_emp.setBounds(10, 10, 90, 20);
	pl.add(lblcod_emp);
	Formcod_emp.setBounds(10, 30, 60, 20);
	pl.add(Formcod_emp);
	lblcod_emp.setForeground(new java.awt.Color(200, 133, 50));
	lblcod_emp.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC,
		12));
	Formcod_emp.setDocument(Validacao.getDocumento(
		Validacao.TipoTexto.NONE, 6, 1));
	Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
	Formcod_emp.setVisible(true);
	// Right clicks on this field reach mouseClicked, which casts the source to a text component.
	Formcod_emp.addMouseListener(this);

	JLabel lblnome_emp = new JLabel("Raz\u00e3o Social");
	lblnome_emp.setBounds(80, 10, 90, 20);
	lblnome_emp.setForeground(new java.awt.Color(200, 133, 50));
	pl.add(lblnome_emp);
	Formnome_emp.setBounds(80, 30, 320, 20);
	pl.add(Formnome_emp);
	lblnome_emp.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC,
		12));
	Formnome_emp.setVisible(true);
	Formnome_emp.addMouseListener(this);

	JLabel lblcod_func = new JLabel("Matr\u00edcula");
	lblcod_func.setBounds(10, 50, 90, 20);
	lblcod_func.setForeground(new java.awt.Color(200, 133, 50));
	pl.add(lblcod_func);
	Formcod_func.setBounds(10, 70, 60, 20);
	pl.add(Formcod_func);
	lblcod_func.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC,
		12));
	Formcod_func.setDocument(Validacao.getDocumento(
		Validacao.TipoTexto.NONE, 6, 1));
	Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
	// Key listener lets F3, F7, F8 and F9 navigate ordered by code and lets Enter look up the
	// typed code.
	Formcod_func.addKeyListener(this);
	Formcod_func.setVisible(true);
	Formcod_func.addMouseListener(this);
	// keyPressed uses this name to choose ordering by code (classificacao 0).
	Formcod_func.setName("protocolo");
	// No action on focus gain; only the listener below reacts.
	Formcod_func.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(FocusEvent e) {

	    }
	});
	// Leaving a non-empty code field looks the employee up; on a return of 1 the form is filled
	// and locked, otherwise the typed text stays as it is.
	Formcod_func.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusLost(FocusEvent e) {
		String Formnulo = Formcod_func.getText();
		// An empty field skips the lookup, so tabbing through without a code does nothing.
		if (Formnulo.length() != 0) {
		    CampointeiroChave();
		    Fofun.BuscarFofun(1);
		    if (Fofun.getRetornoBancoFofun() == 1) {
			buscar();
			DesativaFormFobase();
		    }
		}
	    }
	});

	JLabel lblnome = new JLabel("Funcion\u00e1rio");
	lblnome.setBounds(80, 50, 90, 20);
	lblnome.setForeground(new java.awt.Color(200, 133, 50));
	pl.add(lblnome);
	Formnome.setBounds(80, 70, 320, 20);
	pl.add(Formnome);
	lblnome.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
	Formnome.setVisible(true);
	Formnome.addMouseListener(this);
	// Navigation keys here order by name (classificacao 1) after PesquisaNome copies the typed
	// name into Fofun.
	Formnome.addKeyListener(this);
	// keyPressed compares the source name with this string to pick name ordering.
	Formnome.setName("nomefuncionario");

	// ano - mes de processamento

	JLabel lblano_processa = new JLabel("Ano");
	lblano_processa.setBounds(480, 50, 190, 20);
	pl.add(lblano_processa);
	Formano_processa.setBounds(480, 70, 70, 20);
	pl.add(Formano_processa);
	lblano_processa.setFont(new java.awt.Font("Dialog", Font.BOLD
		| Font.ITALIC, 12));
	Formano_processa.setDocument(Validacao.getDocumento(
		Validacao.TipoTexto.NONE, 4, 0));
	Formano_processa.setVisible(true);
	Formano_processa.addMouseListener(this);

	JLabel lblmes_processa = new JLabel("M\u00eas");
	lblmes_processa.setBounds(590, 50, 190, 20);
	pl.add(lblmes_processa);
	Formmes_processa.setBounds(590, 70, 40, 20);
	pl.add(Formmes_processa);
	lblmes_processa.setFont(new java.awt.Font("Dialog", Font.BOLD
		| Font.ITALIC, 12));
	Formmes_processa.setDocument(Validacao.getDocumento(
		Validacao.TipoTexto.NONE, 2, 0));
	Formmes_processa.setVisible(true);
	Formmes_processa.addMouseListener(this);
	// ao sair do campo mes, carrega o financeiro do periodo
	Formmes_processa.addFocusListener(new java.awt.event.FocusAdapter() {
	    // Runs on every focus loss of the month field, so the grid and totals are reloaded from
	    // the database each time and an empty year or month raises a dialog.
	    public void focusLost(FocusEvent e) {
		MontaRelacionamentoGridFinanceiro();
	    }
	});

	// parte de baixo do cabe\u00e7alho

	Formnome_depto.setBounds(10, 95, 320, 20);
	// Department and section descriptions have no captions and share one row between the header
	// and the grid.
	pl.add(Formnome_depto);
	Formnome_depto.setDocument(Validacao.getDocumento(
		Validacao.TipoTexto.NONE, 40, 0));
	Formnome_depto.setVisible(true);
	Formnome_depto.addMouseListener(this);

	Formnome_secao.setBounds(350, 95, 320, 20);
	pl.add(Formnome_secao);
	Formnome_secao.setDocument(Validacao.getDocumento(
		Validacao.TipoTexto.NONE, 40, 0));
	Formnome_secao.setVisible(true);
	Formnome_secao.addMouseListener(this);

	// total proventos

	JLabel lbltot_proventos = new JLabel("Proventos");
	lbltot_proventos.setBounds(510, 380, 90, 20);
	pl.add(lbltot_proventos);
	// Caption sits under its field, at y=380 against the field's y=365.
	Formtot_proventos.setBounds(475, 365, 90, 20);
	pl.add(Formtot_proventos);
	lbltot_proventos.setFont(new java.awt.Font("Dialog", Font.BOLD
		| Font.ITALIC, 12));
	Formtot_proventos.setVisible(true);
	Formtot_proventos.addMouseListener(this);
	lbltot_proventos.setForeground(new java.awt.Color(200, 133, 50));

	// total descontos

	JLabel lbltot_descontos = new JLabel("Descontos");
	lbltot_descontos.setBounds(620, 380, 90, 20);
	pl.add(lbltot_descontos);
	Formtot_descontos.setBounds(587, 365, 90, 20);
	pl.add(Formtot_descontos);
	lbltot_descontos.setFont(new java.awt.Font("Dialog", Font.BOLD
		| Font.ITALIC, 12));
	Formtot_descontos.setVisible(true);
	Formtot_descontos.addMouseListener(this);
	lbltot_descontos.setForeground(new java.awt.Color(200, 133, 50));

	// total liquido

	JLabel lblliquido = new JLabel("Total L\u00edquido");
	lblliquido.setBounds(480, 410, 90, 20);
	pl.add(lblliquido);
	Formliquido.setBounds(587, 410, 90, 20);
	pl.add(Formliquido);
	lblliquido.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC,
		12));
	Formliquido.setVisible(true);
	Formliquido.addMouseListener(this);

	// Sal_base

	JLabel lblsalario_base = new JLabel("Sal\u00e1rio Base");
	lblsalario_base.setBounds(20, 490, 90, 20);
	pl.add(lblsalario_base);
	// Base values row: fields at y=470 with captions below at y=490, filled by MontagridFobase
	// from the base accounts.
	Formsalario_base.setBounds(5, 470, 90, 20);
	pl.add(Formsalario_base);
	lblsalario_base.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formsalario_base.setVisible(true);
	Formsalario_base.addMouseListener(this);

	// Base Inss

	JLabel lblbaseinss = new JLabel("Base INSS");
	lblbaseinss.setBounds(135, 490, 90, 20);
	pl.add(lblbaseinss);
	Formbaseinss.setBounds(110, 470, 90, 20);
	pl.add(Formbaseinss);
	lblbaseinss.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formbaseinss.setVisible(true);
	Formbaseinss.addMouseListener(this);

	// Base FGTS

	JLabel lblbase_fgts = new JLabel("Base FGTS");
	lblbase_fgts.setBounds(235, 490, 90, 20);
	pl.add(lblbase_fgts);
	Formbase_fgts.setBounds(210, 470, 90, 20);
	pl.add(Formbase_fgts);
	lblbase_fgts.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formbase_fgts.setVisible(true);
	Formbase_fgts.addMouseListener(this);

	// FGTS

	JLabel lblfgts_mes = new JLabel("FGTS");
	lblfgts_mes.setBounds(360, 490, 90, 20);
	pl.add(lblfgts_mes);
	Formfgts_mes.setBounds(310, 470, 80, 20);
	pl.add(Formfgts_mes);
	lblfgts_mes.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formfgts_mes.setVisible(true);
	Formfgts_mes.addMouseListener(this);

	// base horas

	JLabel lblbasehoras = new JLabel("Base Horas");
	lblbasehoras.setBounds(420, 490, 90, 20);
	pl.add(lblbasehoras);
	Formbasehoras.setBounds(410, 470, 80, 20);
	pl.add(Formbasehoras);
	lblbasehoras.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formbasehoras.setVisible(true);
	Formbasehoras.addMouseListener(this);

	// base IRRF

	JLabel lblbase_ir = new JLabel("Base IRRF");
	lblbase_ir.setBounds(525, 490, 90, 20);
	pl.add(lblbase_ir);
	Formbase_ir.setBounds(500, 470, 90, 20);
	pl.add(Formbase_ir);
	lblbase_ir.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formbase_ir.setVisible(true);
	Formbase_ir.addMouseListener(this);

	// faixa IR

	JLabel lblfaixa_ir = new JLabel("Faixa IR");
	lblfaixa_ir.setBounds(630, 490, 90, 20);
	pl.add(lblfaixa_ir);
	Formfaixa_ir.setBounds(630, 470, 40, 20);
	pl.add(Formfaixa_ir);
	lblfaixa_ir.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
	Formfaixa_ir.setVisible(true);
	Formfaixa_ir.addMouseListener(this);

	// The panel is on the frame and the frame is shown before the table is built; the scroll pane
	// is added to the already visible panel at the end.
	f.add(pl);
	f.getContentPane().add(pl);
	f.setVisible(true);

	// Starts with an empty, editable form and focus requested on the code field.
	LimparImagem();
	HabilitaFormFobase();

	// *** TABELA

	linhas = new Vector();
	colunas = new Vector();
	colunas.add("Evento");
	colunas.add("Descri\u00e7\u00e3o");
	colunas.add("Quantidade");
	colunas.add("Proventos");
	colunas.add("Descontos");

	TableModel1 = new DefaultTableModel(linhas, colunas);
	jTable1 = new JTable(TableModel1);
	jTable1.setVisible(true);
	jTable1.getTableHeader().setReorderingAllowed(false);
	jTable1.getTableHeader().setResizingAllowed(false);
	jTable1.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
	jTable1.setForeground(java.awt.Color.black);
	jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	jTable1.setGridColor(java.awt.Color.lightGray);
	jTable1.setShowHorizontalLines(true);
	jTable1.setShowVerticalLines(true);
	jTable1.setEnabled(true);
	// With auto-resize off the preferred widths below are kept as given: 60+300+90+100+110=660
	// pixels, inside the 680-pixel scroll pane.
	jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

	jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
	jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
	jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
	jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
	jTable1.getColumnModel().getColumn(4).setPreferredWidth(110);

	// alinhar os campos numericos do lado direito
	jTable1.getColumnModel().getColumn(0)
		.setCellRenderer(new Tabela_Numero_Celula_Render());
	jTable1.getColumnModel().getColumn(2)
		.setCellRenderer(new Tabela_Numero_Celula_Render());
	jTable1.getColumnModel().getColumn(3)
		.setCellRenderer(new Tabela_Numero_Celula_Render());
	jTable1.getColumnModel().getColumn(4)
		.setCellRenderer(new Tabela_Numero_Celula_Render());

	jScrollPane1 = new JScrollPane(jTable1);
	jScrollPane1.setVisible(true);
	jScrollPane1.setBounds(10, 120, 680, 240);
	// Both scroll bars always show, so the area keeps the same size whether or not rows overflow.
	jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	pl.add(jScrollPane1);

	// FIM TABELA

    }

    /**
     * Copies the loaded employee's name, company, department and section from Fofun onto the form
     * and zeroes the running totals, leaving the total fields, base values and grid untouched
     * until the next financial load.
     */
    void MontaRelacionamentoGrid() {

	// **** Trazer nome dos Relacionamentos

	Formnome.setText(Fofun.getnome());
	Formnome_emp.setText(Fofun.getrazaosocial());
	Formnome_depto.setText(Fofun.getdescricaodepto());
	Formnome_secao.setText(Fofun.getdescricaosecao());
	valor2 = new BigDecimal(0.00);
	somatoriaInss = new BigDecimal(0.00);
	somatoriaproventos = new BigDecimal(0.00);
	somatoriadescontos = new BigDecimal(0.00);
	TotalLiquido = new BigDecimal(0.00);
    }

    /**
     * Reloads the grid for the typed year and month: it first zeroes the accumulators and clears
     * the total and base fields, then stops with a dialog if year, month or employee is missing.
     * On such a stop the totals are blank but the old grid rows remain, since the rows are only
     * cleared once all checks pass.
     */
    void MontaRelacionamentoGridFinanceiro() {

	valor2 = new BigDecimal(0.00);
	somatoriaInss = new BigDecimal(0.00);
	somatoriaproventos = new BigDecimal(0.00);
	somatoriadescontos = new BigDecimal(0.00);
	TotalLiquido = new BigDecimal(0.00);
	sal_base = new BigDecimal(0.00);
	sal_cont_inss = new BigDecimal(0.00);
	base_calc_fgts = new BigDecimal(0.00);
	fgts = new BigDecimal(0.00);
	base_calc_irrf = new BigDecimal(0.00);
	Formsalario_base.setText("");
	Formbasehoras.setText("");
	Formbaseinss.setText("");
	Formbase_fgts.setText("");
	Formfgts_mes.setText("");
	Formbase_ir.setText("");
	Formtot_proventos.setText("");
	Formtot_descontos.setText("");
	Formliquido.setText("");

	String anoProcessamento = "";
	anoProcessamento = Formano_processa.getText();
	if (anoProcessamento.length() == 0) {
	    JOptionPane.showMessageDialog(null,
		    "Selecione Ano Processamento", "Operador",
		    JOptionPane.ERROR_MESSAGE);
	    return;
	}

	String mesProcessamento = "";
	mesProcessamento = Formmes_processa.getText();
	if (mesProcessamento.length() == 0) {
	    JOptionPane.showMessageDialog(null,
		    "Selecione M\u00eas Processamento", "Operador",
		    JOptionPane.ERROR_MESSAGE);
	    return;
	}

	// Looks up the code in Formcod_func through Fofun; a return of 0 is treated as no employee
	// found.
	CampointeiroChave();
	Fofun.BuscarFofun(1);

	if (Fofun.getRetornoBancoFofun() == 0) {

	    JOptionPane.showMessageDialog(null, "Selecione Funcion\u00e1rio ",
		    "Operador", JOptionPane.ERROR_MESSAGE);
	    return;
	}

	// The query takes the same field text the lookup above used, parsed to int.
	int func = Integer.parseInt(Formcod_func.getText());

	TableModel1.setRowCount(0);
	MontagridFobase(mesProcessamento, anoProcessamento, func);

    }

    /**
     * Queries the C, D and F entries of one employee for the given month and year, ordered by
     * nature and account, and feeds the table and totals row by row. Callers must reset the
     * accumulators first, since each row adds onto somatoriaproventos and somatoriadescontos.
     */
    public void MontagridFobase(String mes, String ano, int funcionario) {
	TableModel1.setRowCount(0);
	java.sql.ResultSet rs = null;
	java.sql.Statement st = null;
	// Connection from Conexao.obterConexao; it is closed in the finally block along with the
	// statement and result set.
	java.sql.Connection con = Conexao.obterConexao();
	String q = "";
	// The fifth column is the constant 0, read later as the row quantity.
	q += " select cod_conta, valor , new_fofinan.natureza , foconta.descricao,0";
	q += " from new_fofinan , foconta ";
	q += "  where cod_func='" + funcionario + "'";
	// Year and month are form strings; doubling single quotes keeps them inside the SQL literals,
	// while the employee code is an int and is written as digits.
	q += "  and ano='" + String.valueOf(ano).replace("'", "''") + "'";
	q += "  and mes='" + String.valueOf(mes).replace("'", "''") + "'";
	q += " and (new_fofinan.natureza = 'C' or new_fofinan.natureza = 'D' or new_fofinan.natureza = 'F' )";
	q += " and foconta.codigo = new_fofinan.cod_conta";
	// Ordering by nature puts every C row before the D and F rows, so earnings list first in the
	// grid.
	q += " order by new_fofinan.natureza  , cod_conta";

	try {

	    st = con.createStatement();
	    rs = st.executeQuery(q);
	    while (rs.next()) {
		
		cod_conta = rs.getInt(1);
		valor = rs.getBigDecimal(2);
		nat2 = rs.getString(3);
		descricao = rs.getString(4);
		quantidade = rs.getBigDecimal(5);

		// Base accounts fill summary fields and report values; the 3000 value is shown both as
		// salary base and hours base.
		if (cod_conta == 3000) {
		    Formsalario_base.setValorObject(valor);
		    Formbasehoras.setValorObject(valor);
		    sal_base = valor;
		}

		// Account 7000 feeds both the INSS and FGTS base fields and both matching report values.
		if (cod_conta == 7000) {
		    Formbaseinss.setValorObject(valor);
		    Formbase_fgts.setValorObject(valor);
		    base_calc_fgts = valor;
		    sal_cont_inss = valor;
		}

		if (cod_conta == 2000) {
		    Formfgts_mes.setValorObject(valor);
		    fgts = valor;
		}

		if (cod_conta == 4000) {
		    Formbase_ir.setValorObject(valor);
		    base_calc_irrf = valor;
		}

		Vector linhagrid2 = new Vector();

		// contas a partir de 900 sao bases de calculo e nao entram na grade
		if (cod_conta < 900) {

		    // Cells must follow the column order Evento, Descrição, Quantidade, Proventos,
		    // Descontos set in criarTela44100.
		    linhagrid2.addElement(cod_conta);
		    linhagrid2.addElement(descricao);

		    // valor2 is only ever set to zero and the query's fifth column is 0, so this branch
		    // puts an empty string in the quantity cell.
		    if (quantidade.compareTo(valor2) == 0) {
			linhagrid2.addElement("");
		    } else {
			linhagrid2.addElement(quantidade);
		    }

		    // Only C counts as earnings; D, F or any other value falls to the else branch and is
		    // added to deductions. Example: C 2500.00 then D 275.00 gives proventos 2500.00,
		    // descontos 275.00 and liquid 2225.00.
		    if (nat2.equals("C")) {
			linhagrid2.addElement(valor);
			linhagrid2.addElement("");
			somatoriaproventos = somatoriaproventos.add(valor);
			Formtot_proventos.setValorObject(somatoriaproventos);
			// The liquid total is recomputed after every row, so the field always shows proventos
			// minus descontos for the rows read so far.
			TotalLiquido = somatoriaproventos
				.subtract(somatoriadescontos);
			Formliquido.setValorObject(TotalLiquido);
		    } else {
			linhagrid2.addElement("");
			linhagrid2.addElement(valor);
			somatoriadescontos = somatoriadescontos.add(valor);
			Formtot_descontos.setValorObject(somatoriadescontos);
			TotalLiquido = somatoriaproventos
				.subtract(somatoriadescontos);
			Formliquido.setValorObject(TotalLiquido);
		    }

		    TableModel1.addRow(linhagrid2);

		} // IF
	    }// WHILE
	    // addRow already notifies the table row by row; this event tells it the whole model
	    // changed once the loop ends.
	    TableModel1.fireTableDataChanged();
	    st.close();
	    con.close();
	    rs.close();
	} catch (SQLException e5) {
	    // A failure mid-loop leaves the rows and totals added so far on screen; only the dialog
	    // reports the error.
	    JOptionPane.showMessageDialog(null,
		    "escol154 - erro 5, falha na conex\u00e3o ! \n"
			    + e5.getMessage(), "Operador",
		    JOptionPane.ERROR_MESSAGE);
	} catch (Exception e6) {
	    JOptionPane.showMessageDialog(null,
		    "escol154 - erro 6, falha na conex\u00e3o ! \n"
			    + e6.getMessage(), "Operador",
		    JOptionPane.ERROR_MESSAGE);
	} finally {
	    // Closing is attempted again here so resources are released on the failure paths too;
	    // errors while closing are ignored.
	    try {
		if (rs != null)
		    rs.close();
		if (st != null)
		    st.close();
		if (con != null)
		    con.close();
	    } catch (SQLException e7) {
	    }
	}

    }// Montagrid

    /**
     * Copies the found record's company, department, section and employee codes from Fofun onto
     * the form, then its names through MontaRelacionamentoGrid. The financial grid is not reloaded
     * here; that happens when the month field loses focus.
     */
    void buscar() {
	String str = "";

	str = Integer.toString(Fofun.getcod_emp());
	Formcod_emp.setText(str);
	str = Integer.toString(Fofun.getcod_depto());
	Formcod_depto.setText(str);
	str = Integer.toString(Fofun.getcod_secao());
	Formcod_secao.setText(str);

	str = Integer.toString(Fofun.getcod_func());
	Formcod_func.setText(str);

	// Relacionamentos

	MontaRelacionamentoGrid();

    } // buscar.

    /**
     * Clears every header, total and base field and returns focus to the code field. Year, month
     * and the grid are left as they are; callers empty TableModel1 themselves.
     */
    void LimparImagem() {

	Formcod_emp.setText("");
	Formcod_depto.setText("");
	Formcod_secao.setText("");

	Formcod_func.setText("");

	
	Formnome_emp.setText("");
	Formnome_depto.setText("");
	Formnome_secao.setText("");

	Formnome.setText("");
	Formsalario_base.setText("");

	Formiapas_teto1_13.setText("");
	Formbase_fgts.setText("");
	Formbase_ir.setText("");
	Formabat_ir.setText("");
	Formfgts_mes.setText("");
	Formfaixa_ir.setText("");
	Formtaxa.setText("");
	Formirrf.setText("");
	Formiapas.setText("");
	Formtot_proventos.setText("");
	Formtot_descontos.setText("");
	Formliquido.setText("");
	Formiapas_teto2_13.setText("");
	Formiapas_teto1.setText("");
	Formiapas_teto2.setText("");
	Formlogico.setText("");

	Formcod_banco.setText("");
	Formcod_agencia.setText("");
	Formcod_sindi.setText("");
	Formcontribuicao.setText("");
	Formvalor1.setText("");
	Formvalor2.setText("");
	Formfgts_13.setText("");
	Formindeni_mes.setText("");
	Formindeni_13.setText("");
	Formnao_indeni_13.setText("");
	Formnao_indeni_mes.setText("");
	Formbaseinss.setText("");
	Formbasehoras.setText("");

	Formcod_func.requestFocus();

    }

    /**
     * Copies the employee code field into Fofun, sending an empty field as 0; parseInt throws
     * NumberFormatException on text that is not a whole number.
     */
    void AtualizarTelaBuffer() {

	String Formnulo = "";
	Formnulo = Formcod_func.getText();
	if (Formnulo.length() == 0) {
	    Fofun.setcod_func(0);
	} else {
	    Fofun.setcod_func(Integer.parseInt(Formcod_func.getText()));
	}

    }

    /**
     * Makes every field editable; used at start-up and by both clear actions, F5 and the clear
     * button.
     */
    void HabilitaFormFobase() {
	Formcod_emp.setEditable(true);
	Formcod_depto.setEditable(true);
	Formcod_secao.setEditable(true);
	Formcod_func.setEditable(true);


	Formsalario_base.setEditable(true);

	Formiapas_teto1_13.setEditable(true);
	Formbase_fgts.setEditable(true);
	Formbase_ir.setEditable(true);
	Formabat_ir.setEditable(true);
	Formfgts_mes.setEditable(true);
	Formfaixa_ir.setEditable(true);
	Formtaxa.setEditable(true);
	Formirrf.setEditable(true);
	Formiapas.setEditable(true);
	Formtot_proventos.setEditable(true);
	Formtot_descontos.setEditable(true);
	Formliquido.setEditable(true);
	Formiapas_teto2_13.setEditable(true);
	Formiapas_teto1.setEditable(true);
	Formiapas_teto2.setEditable(true);
	Formlogico.setEditable(true);

	Formcod_banco.setEditable(true);
	Formcod_agencia.setEditable(true);
	Formcod_sindi.setEditable(true);
	Formcontribuicao.setEditable(true);
	Formvalor1.setEditable(true);
	Formvalor2.setEditable(true);
	Formfgts_13.setEditable(true);
	Formindeni_mes.setEditable(true);
	Formindeni_13.setEditable(true);
	Formnao_indeni_13.setEditable(true);
	Formnao_indeni_mes.setEditable(true);
	Formbaseinss.setEditable(true);
	Formbasehoras.setEditable(true);
				
	Formnome.setEditable(true);
	Formnome_emp.setEditable(true);
	Formnome_depto.setEditable(true);
	Formnome_secao.setEditable(true);

    }

    /**
     * Locks every field once a record is shown, the code field included, so another code can only
     * be typed after clearing with F5 or the clear button.
     */
    void DesativaFormFobase() {
	Formcod_emp.setEditable(false);
	Formcod_depto.setEditable(false);
	Formcod_secao.setEditable(false);
	Formcod_func.setEditable(false);


	Formsalario_base.setEditable(false);

	Formiapas_teto1_13.setEditable(false);
	Formbase_fgts.setEditable(false);
	Formbase_ir.setEditable(false);
	Formabat_ir.setEditable(false);
	Formfgts_mes.setEditable(false);
	Formfaixa_ir.setEditable(false);
	Formtaxa.setEditable(false);
	Formirrf.setEditable(false);
	Formiapas.setEditable(false);
	Formtot_proventos.setEditable(false);
	Formtot_descontos.setEditable(false);
	Formliquido.setEditable(false);
	Formiapas_teto2_13.setEditable(false);
	Formiapas_teto1.setEditable(false);
	Formiapas_teto2.setEditable(false);
	Formlogico.setEditable(false);

	Formcod_banco.setEditable(false);
	Formcod_agencia.setEditable(false);
	Formcod_sindi.setEditable(false);
	Formcontribuicao.setEditable(false);
	Formvalor1.setEditable(false);
	Formvalor2.setEditable(false);
	Formfgts_13.setEditable(false);
	Formindeni_mes.setEditable(false);
	Formindeni_13.setEditable(false);
	Formnao_indeni_13.setEditable(false);
	Formnao_indeni_mes.setEditable(false);
	Formbaseinss.setEditable(false);
	Formbasehoras.setEditable(false);
				
	Formnome.setEditable(false);
	Formnome_emp.setEditable(false);
	Formnome_depto.setEditable(false);
	Formnome_secao.setEditable(false);

    }

    /**
     * Returns 0 on every call.
     */
    public int ValidarDD() {
	int retornoValidacao = 0;
	

	return retornoValidacao;

    }

    /**
     * Puts the typed employee code into Fofun before each lookup or navigation call; empty text
     * becomes code 0.
     */
    void CampointeiroChave() {

	String Formnulo = "";
	Formnulo = Formcod_func.getText();
	if (Formnulo.length() == 0) {
	    Fofun.setcod_func(0);
	} else {
	    Fofun.setcod_func(Integer.parseInt(Formcod_func.getText()));
	}

    }

    /**
     * Puts the typed name into Fofun so name-ordered navigation (classificacao 1) starts from it.
     */
    void PesquisaNome() {
	Fofun.setnome(Formnome.getText());
    }

    // **********************************************************************
    // EVENTO DE DIGITA\u00c7\u00c3O DE TECLA
    // *****************************
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Only the code field and the name field register this listener, so getName() yields protocolo
     * or nomefuncionario for the navigation keys.
     */
    public void keyPressed(KeyEvent e) {
	int tecla = e.getKeyCode();
	int classificacao = 0;

	// F5 does what the clear button does: empty form, editable fields, empty grid.
	if (tecla == KeyEvent.VK_F5) {
	    LimparImagem();
	    HabilitaFormFobase();
	    TableModel1.setRowCount(0);
	}
	// F7, shown in the tooltip as previous record, calls Fofun.BuscarMenorFofun with ordering 0
	// for the code field or 1 for the name field.
	if (tecla == KeyEvent.VK_F7) {
	    Component c = (Component) e.getSource();
	    String nomeobjecto = c.getName();
	    if (nomeobjecto.equals("protocolo")) {
		CampointeiroChave();
		classificacao = 0;
	    }
	    if (nomeobjecto.equals("nomefuncionario")) {
		PesquisaNome();
		classificacao = 1;
	    }
	    // Unlike Enter, navigation fills and locks the form without checking getRetornoBancoFofun.
	    Fofun.BuscarMenorFofun(1, classificacao);
	    buscar();
	    DesativaFormFobase();
	}

	// F8 follows the same pattern through BuscarMaiorFofun.
	if (tecla == KeyEvent.VK_F8) {
	    Component c = (Component) e.getSource();
	    String nomeobjecto = c.getName();
	    if (nomeobjecto.equals("protocolo")) {
		CampointeiroChave();
		classificacao = 0;
	    }
	    if (nomeobjecto.equals("nomefuncionario")) {
		PesquisaNome();
		classificacao = 1;
	    }
	    Fofun.BuscarMaiorFofun(1, classificacao);
	    buscar();
	    DesativaFormFobase();
	}

	// F9 follows the same pattern through FimarquivoFofun.
	if (tecla == KeyEvent.VK_F9) {
	    Component c = (Component) e.getSource();
	    String nomeobjecto = c.getName();
	    if (nomeobjecto.equals("protocolo")) {
		CampointeiroChave();
		classificacao = 0;
	    }
	    if (nomeobjecto.equals("nomefuncionario")) {
		PesquisaNome();
		classificacao = 1;
	    }

	    Fofun.FimarquivoFofun(1, classificacao);
	    buscar();
	    DesativaFormFobase();
	}
	// F3 follows the same pattern through InicioarquivoFofun.
	if (tecla == KeyEvent.VK_F3) {
	    Component c = (Component) e.getSource();
	    String nomeobjecto = c.getName();
	    if (nomeobjecto.equals("protocolo")) {
		CampointeiroChave();
		classificacao = 0;
	    }
	    if (nomeobjecto.equals("nomefuncionario")) {
		PesquisaNome();
		classificacao = 1;
	    }
	    Fofun.InicioarquivoFofun(1, classificacao);
	    buscar();
	    DesativaFormFobase();
	}
	// Enter
	if (tecla == KeyEvent.VK_ENTER) {
	    // Enter always searches by the code field, even when pressed in the name field, and fills
	    // the form only when the lookup returns 1.
	    CampointeiroChave();
	    Fofun.BuscarFofun(1);
	    if (Fofun.getRetornoBancoFofun() == 1) {
		buscar();
		DesativaFormFobase();
	    }
	}

    } // keypressed

    /**
     * Passes the trimmed month text to Validacao.TabelaDisplay with table name meses; the receipt
     * appends a slash and the year to what comes back.
     */
    public String combo_tabela (String meses){

	String pegar = meses;
	return Validacao.TabelaDisplay(pegar.trim(), "meses", 1);
    }
    // **********************************************************************
    // EVENTO DE ACAO
    // **********************************************************************
    public void actionPerformed(ActionEvent e) {
	// Each branch compares the source with one button by reference, so one click runs at most one
	// branch.
	Object o = e.getSource();
	if (o == jButtonReciboPagamento) {


	    // The receipt uses the employee and company currently held by Fofun, that is the last
	    // record looked up or navigated to.
	    int cod_emp8 = Fofun.getcod_emp();
	    int cod_eve8 = Fofun.getcod_func();
	    
	    String empresa = "";
	    String endereco = "";
	    String cnpj = "";
	    String cidade = "";
	    String estado = "";
	    String nome_func = "";
	    java.util.Date data_admissao = null;
	    String cargo = "";
	    String depto = "";
	    String secao = "";
	    String setor = "";
	    int cbo = 0;
	    String anoProcessamento = "";
	    anoProcessamento = Formano_processa.getText();
	    // Year and month are checked again here because the report needs them as the ano and mes
	    // parameters and in the month caption.
	    if (anoProcessamento.length() == 0) {
		JOptionPane.showMessageDialog(null,
			"Selecione Ano Processamento", "Operador",
			JOptionPane.ERROR_MESSAGE);
		return;
	    }
	    

	    String mesProcessamento = "";
	    mesProcessamento = Formmes_processa.getText();
	    if (mesProcessamento.length() == 0) {
		JOptionPane.showMessageDialog(null,
			"Selecione M\u00eas Processamento", "Operador",
			JOptionPane.ERROR_MESSAGE);
		return;
	    }

	    String mes_extenso = combo_tabela(mesProcessamento);

	    // mes_extenso becomes the TabelaDisplay text followed by a slash and the typed year.
	    mes_extenso = mes_extenso + "/" + anoProcessamento;
	    
	    String local = "";
	    String folha = "";
	    int mes_aniversario = 0;
	    String mesfolha = "";
	    String mensagem001 = "";
	    String mensagem002 = "";

	    Conexao.obterConexao();
	    ResultSet rs9 = null;
	    try {
		String q = "";

		// Header query: the foemp3 row with code 1, the employee's company from foemp, the
		// employee, the job joined through liga_funcao, and foindice; when no row comes back the
		// strings stay empty and the report still runs.
		q = " select foemp3.razao , foemp.endereco , foemp.cgc , foemp.cidade , ";
		q += " foemp3.uf , fofun.nome , fofun.admissao , fofuncao.descricao ,";
		q += " fofun.cod_depto , fofun.cod_secao , fofun.cod_secao ,";
		q += " fofuncao.cbo ,   ";
		q += " foindice.mensagem001, foindice.mensagem002   ";
		q += " from foemp3 , foemp ,   fofun , fofuncao , foindice";
		q += " where foemp3.codigo = 1";
		q += " and fofun.cod_func = " + cod_eve8 + " ";
		q += " and fofuncao.codigo = fofun.liga_funcao";
		q += " and foemp.codigo =  fofun.cod_emp  ; ";
		rs9 = Conexao.execSQL(q);
		// Only the first row is read.
		if (rs9.next()) {
		    // trim() on a null column throws, which the Exception handler below turns into dialog
		    // error 20, ending the receipt.
		    empresa = rs9.getString(1).trim();
		    endereco = rs9.getString(2).trim();
		    cnpj = rs9.getString(3).trim();
		    cidade = rs9.getString(4).trim();
		    estado = rs9.getString(5).trim();

		    nome_func = rs9.getString(6).trim();
		    data_admissao = rs9.getDate(7);
		    cargo = rs9.getString(8).trim();
		    depto = rs9.getString(9).trim();
		    secao = rs9.getString(10).trim();
		    setor = rs9.getString(11).trim();
		    cbo = rs9.getInt(12);

		    mensagem001 = rs9.getString(13).trim();
		    mensagem002 = rs9.getString(14).trim();

		}

	    }

	    catch (SQLException e19) {
	    	JOptionPane.showMessageDialog(null, "Relatorios - erro 19 \n"
	    			+ e19.getMessage(), "Operador",
	    			JOptionPane.ERROR_MESSAGE);
	    	return;
	    }

	    catch (Exception e20) {
	    	JOptionPane.showMessageDialog(null, "Relatorios - erro 20 \n"
	    			+ e20.getMessage(), "Operador",
	    			JOptionPane.ERROR_MESSAGE);
	    	return;
	    }

	    finally {
		try {
		    if (rs9 != null)
			rs9.close();
		} catch (SQLException e21) {
		}
	    }

	    // Conexao
	    // ***************************
	    java.sql.Connection con8 = Conexao.obterConexao();
	    // The main data source is a result holding only this employee's code row; everything else
	    // reaches the report as parameters or through the connection.
	    java.sql.ResultSet rs8 = Conexao
		    .execSQL("select cod_func from fofun where cod_func = "
			    + cod_eve8
			    + " order by fofun.cod_func ; ");
	    JRResultSetDataSource jrRS8 = new JRResultSetDataSource(rs8);

	    // Class.getResource takes an absolute path with a leading slash, while
	    // ClassLoader.getResourceAsStream below takes its path without one; both resolve from the
	    // classpath root.
	    URL web1 = this.getClass().getResource(
		    "/relatorios/Holerite_sub1fofinan.jasper");
	    String arquivo8 = "relatorios/HoleriteFinan.jasper";
	    URL webimagem = this.getClass().getResource(
		    "/imagem/logo44.png");

	    // A report file not found on the classpath gives a null stream, and the fill below then
	    // ends in one of its two error dialogs.
	    InputStream is8 = getClass().getClassLoader()
		    .getResourceAsStream(arquivo8);

	    // Keys must match the parameter names declared in the compiled report, including the
	    // lower-case cod_func, ano and mes entries.
	    HashMap parametros8 = new HashMap();
	    parametros8.put("EMPRESA", empresa);
	    parametros8.put("ENDERECO", endereco);
	    parametros8.put("CGC", cnpj);
	    parametros8.put("CIDADE", cidade);
	    parametros8.put("ESTADO", estado);

	    parametros8.put("COD_FUNC", cod_eve8);
	    parametros8.put("NOME_FUNC", nome_func);
	    parametros8.put("DATA_ADMISSAO", data_admissao);
	    parametros8.put("CARGO", cargo);
	    parametros8.put("DEPTO", depto);
	    parametros8.put("SETOR", setor);
	    parametros8.put("SECAO", secao);



	    parametros8.put("EMP", cod_emp8);
	    parametros8.put("CBO", cbo);
	    // Totals and base values come from the last MontagridFobase run, so they match the grid
	    // only if the month field was left after choosing this employee and period.
	    parametros8.put("TOT_VENCIMENTOS", somatoriaproventos);
	    parametros8.put("TOT_DESCONTOS", somatoriadescontos);
	    parametros8.put("TOT_LIQUIDO", TotalLiquido);
	    parametros8.put("SAL_BASE", sal_base);
	    parametros8.put("SAL_CONT_INSS", sal_cont_inss);
	    parametros8.put("BASE_CALC_FGTS", base_calc_fgts);
	    parametros8.put("FGTS", fgts);
	    parametros8.put("BASE_CALC_IRRF", base_calc_irrf);
	    parametros8.put("FAIXA_IRRF", faixa_irrf);
	    parametros8.put("MES_EXTENSO", mes_extenso);
	    parametros8.put("LOCAL", local);
	    parametros8.put("FOLHA", folha);

	    // The open connection goes in as a parameter so the report can use it while filling; it is
	    // closed in the finally block right after fillReport returns.
	    parametros8.put("REPORT_CONNECTION", con8);
	    // SUBREPORT_DIR receives the URL of the subreport file itself, as a string.
	    parametros8.put("SUBREPORT_DIR", web1.toString());
	    parametros8.put("CAMINHO_IMAGEM", webimagem.toString());

	    parametros8.put("cod_func", cod_eve8);
	    parametros8.put("ANIVERSARIO", "");
	    parametros8.put("MENSAGEM001", mensagem001);
	    parametros8.put("MENSAGEM002", mensagem002);
	    parametros8.put("ano", anoProcessamento);
	    parametros8.put("mes", mesProcessamento);
	    
	    
	    JasperPrint jasperPrint8 = null;
	    try {
		// Filling runs synchronously inside actionPerformed, on the event thread, so the window
		// does not respond until the report is built.
		jasperPrint8 = JasperFillManager.fillReport(is8,
			parametros8, jrRS8);

	    } catch (JRException e17) {
		JOptionPane.showMessageDialog(null,
			"Relatorios - erro 17 \n" + e17.getMessage(),
			"Operador", JOptionPane.ERROR_MESSAGE);
		// Returning from a failed fill still runs the finally block, so rs8 and con8 are closed
		// and no viewer opens.
		return;
	    } catch (Exception e18) {
		JOptionPane.showMessageDialog(null,
			"Relatorios - erro 18 \n" + e18.getMessage(),
			"Operador", JOptionPane.ERROR_MESSAGE);
		return;
	    } finally {
		try {
		    if (rs8 != null)
			rs8.close();
		    if (con8 != null)
			con8.close();
		} catch (SQLException e22) {
		}
	    }

	    // With isExitOnClose false, closing the viewer closes only that window and leaves the
	    // application running.
	    JasperViewer jrviewer8 = new JasperViewer(jasperPrint8, false);
	    jrviewer8.setVisible(true);
	}

	// Clear button, same effect as F5.
	if (o == jButton12) {
	    LimparImagem();
	    HabilitaFormFobase();
	    TableModel1.setRowCount(0);
	}
	// Evento botao Anterior
	if (o == jButton2) {
	    CampointeiroChave();
	    Fofun.BuscarMenorFofun(1, 0);
	    buscar();
	    DesativaFormFobase();

	}// if

	// Evento Botao Proximo

	if (o == jButton3) {
	    CampointeiroChave();
	    Fofun.BuscarMaiorFofun(1, 0);
	    buscar();
	    DesativaFormFobase();
	}// if

	// Evento Botao Ultimo

	if (o == jButton4) {
	    CampointeiroChave();
	    Fofun.FimarquivoFofun(1, 0);
	    buscar();
	    DesativaFormFobase();
	}// if

	// Evento Botao Primeiro

	if (o == jButton1) {
	    CampointeiroChave();
	    Fofun.InicioarquivoFofun(1, 0);
	    buscar();
	    DesativaFormFobase();
	}// if

    }// Actionperfomed .

    // **********************************************************************
    // PROGRAMACAO DOS EVENTOS DE TECLA
    // **********************************************************************

    public void keyReleased(KeyEvent e) {

    }

    // ****************************
    // EVENTO DE MOUSE
    // ****************************
    public void mouseClicked(MouseEvent e) {
	int teclaclick = e.getButton();

	int tecladir = e.getButton();

	// Right button only; the cast assumes every component that registered this listener is a text
	// component, and Botao_Direito_Mouse receives it with the click position.
	if (e.getButton() == MouseEvent.BUTTON3) {
	    // pega o componente de texto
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
