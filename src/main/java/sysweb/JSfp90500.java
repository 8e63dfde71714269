/*
 * Swing screen that prints one check for every fobase row with a positive liquido amount, drawn on
 * a bank chosen by its code. The user picks a payment date, then types a bank code and leaves the
 * field. The code is stored in the shared Fobanco object and looked up there; on success it is
 * copied back into the form and locked, and the grid is filled from fobase. The emission button is
 * enabled only once the grid holds rows. It sends the bank code and the captured date to
 * InicializacaoRelatorio, which queries the same rows joined with the bank, prints a page per row
 * through DotPrinter, and then the form is cleared. Function keys and toolbar buttons step through
 * banks via Fobanco, always writing the current field value into Fobanco first and reading the
 * result back with buscar.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JSfp90500 implements ActionListener, KeyListener, MouseListener {
    // //// INICIO DECLARAÇÃO VARIAVEIS E OBJETOS /////////////////////////////
    Fobanco Fobanco = new Fobanco();

    /**
     * The window itself. HIDE_ON_CLOSE means closing only hides it, so this instance and its field
     * values remain for a later setVisible(true).
     */
    JFrame f = new JFrame();

    JPanel pl = new JPanel();

    /**
     * Bank code entry. It is the only field HabilitaFormFobanco makes editable, and its focus-lost
     * handler drives the lookup that fills the grid.
     */
    private JTextField Formcodigo_contabil = new JTextField("");

    /**
     * Each instance of this screen has its own two fields.
     */
    JTextField Formconta = new JTextField("");

    JTextField Formdescricao = new JTextField("");

    private JTextField Formultimo_cheque = new JTextField("");

    /**
     * Payment date picker. Its value is read only in SelecaoRegistros and kept in datainicio, so
     * changing the date after the grid is loaded does not change the date that gets printed.
     */
    private DateField data_inicio = null;

    /**
     * Check emission button. LimparImagem disables it and MontagridContasaPagar enables it when a
     * row is added, so it is clickable only after at least one grid row was loaded.
     */
    private JButton jButtonBoleto = new JButton("");

    private JToolBar jToolBar1 = (JToolBar) new JToolBar();

    private JButton jButton1 = (JButton) new javax.swing.JButton();

    private JButton jButton2 = (JButton) new javax.swing.JButton();

    private JButton jButton3 = (JButton) new javax.swing.JButton();

    private JButton jButton4 = (JButton) new javax.swing.JButton();

    private JButton jButton8 = (JButton) new javax.swing.JButton();

    private JButton jButton9 = (JButton) new javax.swing.JButton();

    private JButton jButton12 = (JButton) new javax.swing.JButton();

    private JTable jTable1 = null;

    private javax.swing.JScrollPane jScrollPane1 = null;

    private Vector linhas = null;

    private Vector colunas = null;

    /**
     * Backs jTable1 over linhas and colunas; every row change in this class goes through this
     * model via setRowCount and addRow.
     */
    private DefaultTableModel TableModel1 = null;

    private static final long serialVersionUID = 1L;

    private JTabbedPane jTabbedPane1 = null;

    /**
     * Wraps text in a one-cell GridLayout panel, so the right-aligned label stretches over the
     * whole panel.
     */
    @SuppressWarnings("unused")
    protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.RIGHT);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;

    }

    /**
     * Builds and shows the screen; it is meant to run once per instance, since a second call would
     * register this object again on the same buttons and fields and each event would then be
     * handled twice.
     */
    public void criarTela90500() {

	f.setSize(830, 520);
	f.setLocation(150, 200);
	f.setTitle("JFin10202 - Emissão Cheques");// Titulo da Tela
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false);// tela sem maximizar e fixa
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	// Centers the window: on a 1920x1080 screen x = (1920-830)/2 = 545 and y = (1080-520)/2 = 280,
	// replacing the earlier setLocation(150, 200).
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x, y);

	// //// PAINEL //////////////////
	JPanel pl = new JPanel();
	// With a null layout every component below is placed only by its setBounds call, so a
	// component added without bounds has zero size and does not show.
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
	pl.add((jToolBar1), null);

	// //// INICIO AREA
	// DADOS///////////////////////////////////////////
	// /////////////////////////// data

	JLabel jLabel4DataInicio = new JLabel("Data Pagamento");
	jLabel4DataInicio.setBounds(20, 40, 120, 20);
	jLabel4DataInicio.setVisible(true);
	// Calendario
	data_inicio = new DateField();
	data_inicio.setBounds(20, 60, 80, 20);// data_inicio
	jLabel4DataInicio.setFont(new java.awt.Font("Dialog", 0, 12));
	jLabel4DataInicio.setForeground(new java.awt.Color(26, 32, 183));
	data_inicio.setVisible(true);

	pl.add(jLabel4DataInicio);
	pl.add(data_inicio);

	// ///////////////////// Lable codigo_contabil
	JLabel lblcodigo_contabil = new JLabel("Banco");
	lblcodigo_contabil.setBounds(120, 40, 90, 20);
	pl.add(lblcodigo_contabil);
	Formcodigo_contabil.setBounds(120, 60, 70, 20);
	pl.add(Formcodigo_contabil);
	lblcodigo_contabil.setFont(new java.awt.Font("Dialog", 0, 12));
	lblcodigo_contabil.setForeground(new java.awt.Color(26, 32, 183));

	Formcodigo_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	Formcodigo_contabil.setHorizontalAlignment(JTextField.RIGHT);
	Formcodigo_contabil.addKeyListener(this);
	Formcodigo_contabil.setVisible(true);
	Formcodigo_contabil.addMouseListener(this);
	Formcodigo_contabil.addFocusListener(new FocusAdapter() {
	    public void focusGained(FocusEvent e) {

	    } // fim focusGained

	}); // fim add focuslistener

	// When the bank field loses focus with text in it, the code is pushed into Fobanco and looked
	// up. Only a return of 1 fills the form, locks the code and loads the grid; any other return
	// leaves the typed code editable and the grid as it was.
	Formcodigo_contabil.addFocusListener(new FocusAdapter() {
	    public void focusLost(FocusEvent e) {
		String Formnulo = (Formcodigo_contabil.getText());
		if (Formnulo.length() != 0) {
		    CampointeiroChave();
		    Fobanco.BuscarFobanco();
		    int i = Fobanco.getRetornoBancoFobanco();
		    if (i == 1) {
			buscar();
			DesativaFormFobanco();
			SelecaoRegistros();

		    }

		}
	    } // fim focuslost

	}); // fim add focuslistener

	// ./////////////////////////// Lable descricao
	JLabel lbldescricao = new JLabel("Descrição");
	lbldescricao.setBounds(210, 40, 90, 20);
	pl.add(lbldescricao);
	Formdescricao.setBounds(210, 60, 370, 20);
	pl.add(Formdescricao);
	lbldescricao.setFont(new java.awt.Font("Dialog", 0, 12));
	lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
	Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	Formdescricao.setVisible(true);
	Formdescricao.addMouseListener(this);
	Formdescricao.addKeyListener(this);
	// ./////////////////////////// jlabel conta
	JLabel lblconta = new JLabel("Conta Corrente");
	lblconta.setBounds(590, 10, 100, 20);
	pl.add(lblconta);
	Formconta.setBounds(590, 30, 90, 20);
	pl.add(Formconta);
	lblconta.setFont(new java.awt.Font("Dialog", 0, 12));
	lblconta.setForeground(new java.awt.Color(26, 32, 183));
	Formconta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 0));
	Formconta.setVisible(true);
	Formconta.addMouseListener(this);
	// ./////////////////////////// JLBAEL ultimo_cheque
	JLabel lblultimo_cheque = new JLabel("Último Cheque");
	lblultimo_cheque.setBounds(700, 10, 90, 20);
	pl.add(lblultimo_cheque);
	Formultimo_cheque.setBounds(700, 30, 90, 20);
	pl.add(Formultimo_cheque);
	lblultimo_cheque.setFont(new java.awt.Font("Dialog", 0, 12));
	lblultimo_cheque.setForeground(new java.awt.Color(26, 32, 183));
	Formultimo_cheque.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
	Formultimo_cheque.setVisible(true);
	Formultimo_cheque.addMouseListener(this);
	Formultimo_cheque.setHorizontalAlignment(JTextField.RIGHT);

	// Montando cabeçalho do gird
	linhas = new Vector();
	colunas = new Vector();
	colunas.add("Matricula");
	colunas.add("Favorecido");
	colunas.add("Valor");

	TableModel1 = new DefaultTableModel(linhas, colunas);
	jTable1 = new JTable(TableModel1);
	jTable1.setVisible(true);
	jTable1.getTableHeader().setReorderingAllowed(false); // bloqueia a
	// movimentacao
	jTable1.getTableHeader().setResizingAllowed(false);
	jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
	jTable1.setForeground(Color.black);
	jTable1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	// bloqueia selecao
	jTable1.setGridColor(Color.lightGray); // cor da borda do shape
	// grid
	jTable1.setShowHorizontalLines(true);
	jTable1.setShowVerticalLines(true);
	jTable1.setEnabled(true);// caixa select
	// With AUTO_RESIZE_OFF the widths set below (80 + 400 + 100 = 580) are kept as given instead
	// of being stretched to the 610-wide scroll pane.
	jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);// rolagem
	jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
	jTable1.getColumnModel().getColumn(1).setPreferredWidth(400);
	jTable1.getColumnModel().getColumn(2).setPreferredWidth(100);
	jScrollPane1 = new JScrollPane(jTable1);
	jScrollPane1.setVisible(true);
	jScrollPane1.setBounds(70, 100, 610, 335);
	jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	pl.add(jScrollPane1);

	// Button emissao cheque
	jButtonBoleto.setBounds(520, 450, 160, 20);
	jButtonBoleto.setText("Emissão Cheque");
	jButtonBoleto.setToolTipText("Clique para Emitir Cheque");
	jButtonBoleto.setVisible(true);
	jButtonBoleto.addActionListener(this);
	jButtonBoleto.setForeground(new Color(0, 0, 250));
	pl.add(jButtonBoleto);

	// Coloca o painel na tela

	f.add(pl);
	// f.add already places the panel in the content pane; adding the same component to the same
	// container again leaves a single copy of it.
	f.getContentPane().add(pl);

	f.setVisible(true);

	// Clearing runs after setVisible so the requestFocus inside LimparImagem acts on a displayed
	// component; then only the bank code is reopened for typing.
	LimparImagem();
	data_inicio.requestFocus();
	HabilitaFormFobanco();
    }

    /**
     * Copies the code and description held in Fobanco into the form. Because the code is rewritten
     * from Fobanco, after a navigation call the field shows the bank Fobanco moved to, not the
     * text that was typed.
     */
    void buscar() {
	Formcodigo_contabil.setText(Integer.toString(Fobanco.getcodigo_sistema()));
	Formdescricao.setText(Fobanco.getdescricao());

    }

    // /////////Limpar imagem ////////////
    void LimparImagem() {
	Formcodigo_contabil.setText("");
	Formconta.setText("");
	Formdescricao.setText("");
	Formultimo_cheque.setText("");
	// Limpar a tabela
	TableModel1.setRowCount(0);
	jButtonBoleto.setEnabled(false);

	data_inicio.requestFocus();
    }

    // ///INICIO ATRIBUIÇÃO - GET
    private Date datainicio = null;

    private Date datafinal = null;

    // pega o retorno do vlor do numerario extensoe atribui a variavem
    // valorporextenso
    private String ValorporExtenso;

    /**
     * Returns the padded text from the most recent ConverteValorExtenso call; the field is
     * overwritten on every call, so it holds only the last value converted.
     */
    public String getValorExtenso() {
	return ValorporExtenso;
    }

    // inicio do metodo do numerario
    void ConverteValorExtenso(BigDecimal ValorExtenso) {
	// inicio inicializacao variaveis locais somente para EXTENSO

	String resul = (ValorExtenso).toPlainString();

	// toPlainString gives the Extenso constructor plain digits without exponent notation, e.g. a
	// BigDecimal of 1E+3 becomes "1000".
	Extenso teste3 = new Extenso(new BigDecimal((resul)));

	String extenso = teste3.toString().trim();
	// Right-pads the text with '#' up to 200 characters so the report can cut positions 0-63 and
	// 63-135 from it. A 40-character text gets 160 '#', giving a first printed line of 40 letters
	// plus 23 '#' and a second line of 72 '#'. Text of 200 characters or more is left unchanged.
	int cnt = 0;
	cnt = extenso.length();
	// completa com '#' ate 200 posicoes
	for (int i = cnt; i < 200; i++) {
	    extenso = extenso + "#";
	}

	ValorporExtenso = extenso;

    }

    // final do metodo do numerario

    // ///INICIO SELEÇÃO REGISTROA TABELA
    void SelecaoRegistros() {

	// Captures the picker's date in datainicio and rebuilds the grid; emission later prints with
	// this captured date.
	datainicio = (Date) data_inicio.getValue();
	Validacao.formato_postgres_data.format(datainicio);

	MontagridContasaPagar();

    }

    // //////////inicializacao variaveis ////////////////////
    private int cod_empresa = 0;

    private String tipo = "";

    private int os_numero = 0;

    private int nr_dupli = 0;

    private String liquidado = "";

    private Date data_emissao = null;

    private Date data_vencimento = null;

    private Date data_pagamento = null;

    private BigDecimal valor_titulo = new BigDecimal(0);

    private BigDecimal valor_desc = new BigDecimal(0);

    private BigDecimal valor_juros = new BigDecimal(0);

    private BigDecimal valor_recebido = new BigDecimal(0);

    private String emite_cheque = "";

    private String cheque_emitido = "";

    private int forma = 0;

    private int codigo_cliente = 0;

    private int codigo_fonece = 0;

    private String razaofornecedor = "";

    /**
     * Incremented once per check printed in InicializacaoRelatorio and not reset by any code
     * shown, so it counts across all emissions of this instance.
     */
    private int cheque_nr = 0;

    private BigDecimal ValorFaturadoMovimento = new BigDecimal(0);

    private BigDecimal ValorFaturadoJurosMovimento = new BigDecimal(0);

    private BigDecimal ValorFaturadoDescontoMovimento = new BigDecimal(0);

    /**
     * Running sum of every amount put in the grid; nothing shown resets it, so each reload keeps
     * adding to it.
     */
    private BigDecimal ValorFaturadoLiquidoMovimento = new BigDecimal(0);

    // //////////METODO GRID //////////////////

    public void MontagridContasaPagar() {

	// Retornar todos os registro na tabela*
	TableModel1.setRowCount(0);

	// Loads every fobase row with liquido > 0, with no filter on the chosen bank or date, after
	// clearing the grid so a reload replaces rather than appends. The connection is closed in the
	// try and again in finally, so it is released even when the query throws.
	Connection con = Conexao.obterConexao();
	String q = "";
	q = q + "  select fobase.cod_func , fobase.nome   ,fobase.liquido";
	q = q + "  from  fobase  ";
	q = q + "  where liquido > 0  ";
	try {

	    java.sql.Statement st = (java.sql.Statement) con.createStatement();
	    ResultSet rs = st.executeQuery(q);
	    // Resultset vai receber o vetor da linha
	    while (rs.next()) {
		os_numero = (rs.getInt(1));
		razaofornecedor = (rs.getString(2));
		valor_titulo = (rs.getBigDecimal(3)); // total

		// Called per row only for its effect on ValorporExtenso; the grid shows the raw amount.
		ConverteValorExtenso(valor_titulo);

		ValorFaturadoLiquidoMovimento = ValorFaturadoLiquidoMovimento.add(valor_titulo);

		Vector linhagrid1 = new Vector();
		// Adiciono o vetor coluna para cada linha encontrada no db
		linhagrid1.addElement(os_numero);
		linhagrid1.addElement(razaofornecedor);
		linhagrid1.addElement(valor_titulo);

		TableModel1.addRow(linhagrid1);
		// Enabling inside the loop means the button stays disabled when the query returns no rows.
		jButtonBoleto.setEnabled(true);

	    }
	    // Fim do resultSET
	    TableModel1.fireTableDataChanged();
	    st.close();
	    con.close();
	    rs.close();
	    // Fim do resultSET
	} catch (SQLException e5) {
	    // Both catch branches show a dialog and keep any rows already added before the failure.
	    JOptionPane.showMessageDialog(null, "Scedupli - erro 5, falha na conexão ! \n" + e5.getMessage(),
		    "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e6) {
	    JOptionPane.showMessageDialog(null, "Scedupli - erro 6, falha na conexão ! \n" + e6.getMessage(),
		    "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {
	    try {
		if (con != null) {
		    con.close();
		}
	    } catch (SQLException e7) {
	    }
	}

    }

    // ////////INICIO DO RELATORIO///////////////////////////////////////////
    @SuppressWarnings({ "deprecation", "deprecation", "deprecation", "unused" })
    void InicializacaoRelatorio(int CodigoBanco, Date sceduplidata_pagamento) {
	// Prints one check per fobase row with liquido > 0, crossed with the fobanco row whose
	// codigo_sistema equals CodigoBanco. The payment date is the single bound parameter, exposed
	// as pagamento.data so day, year and the Portuguese month name come from it. Columns are read
	// back by position: 1 amount, 2 payee, 4 praca, 5 day, 6 year, 7 month.
	String cgc1 = "";
	String razao1 = "";
	String endereco1 = "";
	String cidade1 = "";
	String cep1 = "";
	String bairro1 = "";
	String uf1 = "";
	String mes = "";
	String nome = "";

	// /////////////Inicio query
	String query = "";
	String dataPagamento = "pagamento.data";
	query = query + " select  fobase.liquido as valor , fobase.nome   , 'xx' as extenso ,fobanco.praca , ";
	query = query + " TO_CHAR (" + dataPagamento + " , 'DD') as dia  ,  TO_CHAR (" + dataPagamento + " , 'YYYY') as ano  , ";

	query = query + "  case  ";

	// The CASE maps the two-digit month to its name, e.g. a date in March gives '03' and so
	// 'Março'.
	query = query + "  WHEN TO_CHAR (" + dataPagamento + ", 'MM') = '01' THEN 'Janeiro'  ";

	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '02' THEN 'Fevereiro' ";

	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '03' THEN 'Março' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '04' THEN 'Abril' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '05' THEN 'Maio'  ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '06' THEN 'Junho' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '07' THEN 'Julho' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '08' THEN 'Agosto' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '09' THEN 'Setembro' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '10' THEN 'Outubro' ";
	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '11' THEN 'Novembro' ";

	query = query + "  WHEN TO_CHAR( " + dataPagamento + ", 'MM') = '12' THEN 'Dezembro' ";

	query = query + "  end  as mes     ";

	// Cross joining a one-row subquery attaches the bound date to every result row without any
	// table storing it.
	query = query + "  from fobase , fobanco , (select cast(? as date) as data) pagamento ";
	query = query + "  where Fobanco.codigo_sistema = '" + CodigoBanco + "'";

	query = query + "  and liquido > 0";

	System.out.println(query);
	// para testar na base

	Connection con = Conexao.obterConexao();
	try {
	    java.sql.PreparedStatement st = con.prepareStatement(query);
	    // The date is converted through its millisecond value; a null sceduplidata_pagamento
	    // throws here before the query runs and ends in the generic Exception dialog.
	    st.setDate(1, new java.sql.Date(sceduplidata_pagamento.getTime()));

	    ResultSet rs = st.executeQuery();
	    // Resultset vai receber o vetor da linha
	    while (rs.next()) {

		// A new DotPrinter per row, so each check gets its own print and nextPage call.
		DotPrinter DotPrinter1 = new DotPrinter();
		String Converte_Valor = (rs.getBigDecimal(1)).toString();
		String Valor_Formatado = "";
		// Turns the decimal string into Brazilian form: the dot becomes a comma, then a thousands
		// dot is inserted by total length. With two decimals, "123,45" (6) stays, "1234,56" (7)
		// becomes "1.234,56", "12345,67" (8) becomes "12.345,67" and "123456,78" (9) becomes
		// "123.456,78". Any other length, such as "5,00" or millions, is printed without a
		// thousands dot.
		Converte_Valor = Converte_Valor.replaceAll("[.]", ",");

		Valor_Formatado = Converte_Valor.trim();

		if (Converte_Valor.length() != 6) {

		    if (Converte_Valor.length() == 7) {
			Valor_Formatado = Converte_Valor.substring(0, 1) + "." + Converte_Valor.substring(1, 7);
		    }

		    if (Converte_Valor.length() == 8) {
			Valor_Formatado = Converte_Valor.substring(0, 2) + "." + Converte_Valor.substring(2, 8);
		    }

		    if (Converte_Valor.length() == 9) {

			Valor_Formatado = Converte_Valor.substring(0, 3) + "." + Converte_Valor.substring(3, 9);
		    }
		}
		// TAMANHO_12 starts with character 27 (ESC) and is passed to set before the amount, so its
		// control bytes come ahead of all text on the page.
		String TAMANHO_12 = "" + (char) 27 + 'M' + (char) 27 + '0';
		String TAMANHO_8 = "" + (char) 27 + 'M';

		DotPrinter1.set(TAMANHO_12);
		// Column numbers and the two-row gaps between blocks fix where each value lands on the
		// page. The order is amount, two lines of the amount in words, payee, then place and day,
		// month and year on one line.
		DotPrinter1.col(67);
		DotPrinter1.set(Valor_Formatado);
		DotPrinter1.nextRow();
		DotPrinter1.nextRow();
		DotPrinter1.col(16);
		ConverteValorExtenso(rs.getBigDecimal(1));

		String Exten = getValorExtenso();
		Exten = Validacao.TiraAcento(Exten);
		// Relies on the 200-character '#' padding from ConverteValorExtenso to reach position 135.
		// The first 63 characters print at column 16 and the next 72 at column 2; words beyond
		// position 135 are not printed.
		String Extenso1 = Exten.substring(0, 63);
		String Extenso2 = Exten.substring(63, 135);

		DotPrinter1.set(Extenso1);
		DotPrinter1.nextRow();
		DotPrinter1.nextRow();
		DotPrinter1.col(2);
		DotPrinter1.set(Extenso2);
		DotPrinter1.nextRow();
		DotPrinter1.nextRow();
		DotPrinter1.col(2);
		String Fornecedor = Validacao.TiraAcento(rs.getString(2).trim());
		DotPrinter1.set(Fornecedor);
		DotPrinter1.nextRow();
		DotPrinter1.nextRow();
		DotPrinter1.col(30);
		// Praca (column 4) and day (column 5) share one field, two spaces apart; month follows at
		// column 57 and year at 76.
		DotPrinter1.set(rs.getString(4).trim() + "  " + rs.getString(5).trim());
		DotPrinter1.col(57); // mes
		DotPrinter1.set(rs.getString(7).trim());

		DotPrinter1.col(76); // ano
		DotPrinter1.set(rs.getString(6).trim());

		DotPrinter1.print();
		DotPrinter1.nextPage();
		cheque_nr = cheque_nr + 1;
	    }

	    st.close();
	    con.close();
	    rs.close();
	    // Fim do resultSET
	} catch (SQLException e5) {
	    JOptionPane.showMessageDialog(null, "Scedupli - erro 5, falha na conexão ! \n" + e5.getMessage(),
		    "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e6) {
	    JOptionPane.showMessageDialog(null, "Scedupli - erro 6, falha na conexão ! \n" + e6.getMessage(),
		    "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {
	    try {
		if (con != null) {
		    con.close();
		}
	    } catch (SQLException e7) {
	    }
	}

    }

    /**
     * Leaves only the bank code editable; the account, description and last-check fields are
     * display-only.
     */
    void HabilitaFormFobanco() {
	// ativa componentes da tela por enqto
	Formcodigo_contabil.setEditable(true);
	Formconta.setEditable(false);
	Formdescricao.setEditable(false);
	Formultimo_cheque.setEditable(false);

    }

    /**
     * Locks the code after a lookup or navigation, so choosing another bank needs F5 or the clear
     * button, both of which call HabilitaFormFobanco.
     */
    void DesativaFormFobanco() {
	Formcodigo_contabil.setEditable(false);
    }

    public int ValidarDD() {
	// inicio da funcao
	int retornoValidacao = 0;

	return retornoValidacao; // RETORNO DA VALIDACAO

    }// Final validar

    /**
     * Copies the bank field into Fobanco before every lookup: empty text becomes 0, otherwise
     * Integer.parseInt is used, which throws NumberFormatException for text that is not an
     * integer, e.g. "12a".
     */
    void CampointeiroChave() {
	String Formnulo = "";
	Formnulo = Formcodigo_contabil.getText();
	if (Formnulo.length() == 0) {
	    Fobanco.setcodigo_sistema(0);
	} else {
	    int i = Integer.parseInt(Formcodigo_contabil.getText());
	    Fobanco.setcodigo_sistema(i);
	}

    }

    @Override
    public void keyTyped(KeyEvent e) {

    }

    /**
     * The codes are the KeyEvent values for F5 (116), F7 (118), F8 (119), F9 (120) and F3 (114).
     * This listener is registered on the bank code and description fields only, so the keys act
     * only while one of them has focus. Each navigation key writes the field into Fobanco first,
     * so the move starts from the typed code.
     */
    @Override
    public void keyPressed(KeyEvent e) {

	int tecla = e.getKeyCode();
	// inicio da tecla F5
	if (tecla == 116) {// F5 - CANCELAR
	    LimparImagem();
	    HabilitaFormFobanco();

	}
	// fim da tecla F5
	// Inicio da tecla F7 - Menor chave
	if (tecla == 118) {
	    CampointeiroChave();
	    Fobanco.BuscarMenorFobanco();
	    buscar();
	    DesativaFormFobanco();
	}
	// Fim da tecla F7
	// Inicio da tecla F8 - Maior chave
	if (tecla == 119) {// chama imagem da proxima tela
	    CampointeiroChave();
	    Fobanco.BuscarMaiorFobanco();
	    buscar();
	    DesativaFormFobanco();

	}
	// Fim da tecla F8
	// Inicio da tecla F9
	if (tecla == 120) { // F9
	    CampointeiroChave();
	    Fobanco.FimarquivoFobanco();
	    buscar();
	    DesativaFormFobanco();
	}
	// fim da tecla F9
	// Inicio da tecla F3
	if (tecla == 114) {
	    CampointeiroChave();
	    Fobanco.InicioarquivoFobanco();
	    buscar();
	    DesativaFormFobanco();
	}
	// Fim da tecla F3
	if (tecla == KeyEvent.VK_ENTER) {
	    CampointeiroChave();
	    Fobanco.BuscarFobanco();
	    int i = Fobanco.getRetornoBancoFobanco();
	    if (i == 1) {
		buscar();
		DesativaFormFobanco();
	    }
	}

    }// fim da classe metodo keypressed

    /**
     * Emission uses the code Fobanco currently holds, so navigating after the grid was loaded
     * changes the bank printed without reloading the grid. After printing, the form is cleared and
     * the code reopened, so each emission needs a new lookup. The toolbar buttons mirror the F3,
     * F7, F8 and F9 keys.
     */
    public void actionPerformed(ActionEvent e) {
	Object o = e.getSource();
	// Botao emitir cheque
	if (o == jButtonBoleto) {
	    InicializacaoRelatorio(Fobanco.getcodigo_sistema(), datainicio);
	    LimparImagem();
	    HabilitaFormFobanco();

	}

	// limpar tudo
	if (o == jButton12) {
	    LimparImagem();
	    HabilitaFormFobanco();
	}

	if (o == jButton2) {
	    int i = 0;
	    CampointeiroChave();
	    Fobanco.BuscarMenorFobanco();
	    buscar();
	    DesativaFormFobanco();
	}

	if (o == jButton3) {
	    int i = 0;
	    CampointeiroChave();
	    Fobanco.BuscarMaiorFobanco();
	    buscar();
	    DesativaFormFobanco();
	}

	// Final do arquivo
	if (o == jButton4) {
	    int i = 0;
	    CampointeiroChave();
	    Fobanco.FimarquivoFobanco();
	    buscar();
	    DesativaFormFobanco();
	}

	if (o == jButton1) {
	    int i = 0;
	    CampointeiroChave();
	    Fobanco.InicioarquivoFobanco();
	    buscar();
	    DesativaFormFobanco();
	}

    }

    public void keyReleased(KeyEvent e) {

    }

    /**
     * A right click opens Botao_Direito_Mouse at the click position. The cast to JTextComponent
     * holds because this listener is registered only on the four text fields.
     */
    public void mouseClicked(MouseEvent e) {
	e.getButton();
	e.getButton();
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
