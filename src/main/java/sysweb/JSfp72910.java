/*
 * Builds a Swing screen that picks one company from the foemp table and prints a GPS summary
 * report for it. The company is chosen by typing a code, stepping with toolbar buttons or F-keys,
 * or picking it from a lookup grid; each path writes the code into the shared Foemp buffer and
 * then copies the buffer back into the form with buscar. Pressing the "Guia da Previdência Social"
 * button reads the buffered code, runs several SQL totals against the payroll tables, and fills
 * the SFP72911 Jasper report with them. The Foindice record with code 1 is loaded when the screen
 * opens and the report query joins the same record.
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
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
import net.sf.nachocalendar.components.DateField;

public class JSfp72910 implements ActionListener, KeyListener, MouseListener
{

    //variaveis de conexao e variaveis de instancia 
    Foemp Foemp = new Foemp();
    /**
     * Shared buffers: Foemp holds the company currently shown, and Foindice is loaded with code 1
     * by buscarfoincide before the form is used.
     */
    Foindice Foindice = new Foindice();

    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static, so every instance of this class shares this one text field and the combo box below.
     */
    static JTextField Formrazao = new JTextField("");

    private JTextField Formcodigo = new JTextField("");
    /**
     * Created inside criarTela72910, so it stays null until that method has run.
     */
    private DateField data_vencimento = null;
    private JLabel jLabel5 = null;

    private JButton jButtonExecutar = new JButton("Guia da Previdência Social");

    /**
     * Its item list comes from Validacao.selecao_empresa1, and the focus listeners compare the
     * selected item with the text "Empresa Específica".
     */
    static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    /**
     * Disabled while the lookup window is open and enabled again when a row is exported or the
     * window closes, so only one lookup window is opened from this button at a time.
     */
    private JButton jButtonLookupEmpresas = new JButton();
    private JTable jTableLookupEmpresas = null;
    private JScrollPane jScrollLookupEmpresas = null;
    /**
     * Backing vectors for TableModelLookupEmpresas; they are recreated each time
     * criarTelaLookupEmpresas runs.
     */
    private Vector linhasLookupEmpresas = null;
    private Vector colunasLookupEmpresas = null;
    private DefaultTableModel TableModelLookupEmpresas = null;
    private JFrame JFrameLookupEmpresas = null;

    /**
     * Builds and shows the company lookup window with an empty two-column grid. It must run before
     * MontagridPesquisaLookupEmpresas, because that method fills TableModelLookupEmpresas, which
     * is created here.
     */
    public void criarTelaLookupEmpresas()
    {
		
	// instanciando a tela 
	JFrameLookupEmpresas = new JFrame();

	// Absolute layout, so each child needs explicit bounds, as set below for the scroll pane and
	// the button.
	JPanel telaLookupEmpresas = new JPanel();
	// layout livre para a tela
	telaLookupEmpresas.setLayout(null);
	telaLookupEmpresas.setVisible(true);

	// instanciando o vetor de colunas
	linhasLookupEmpresas = new Vector();
	colunasLookupEmpresas = new Vector();

	colunasLookupEmpresas.add("Código");
	colunasLookupEmpresas.add("Sindicicato");

	// passo os vetores para o grid.
	TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);

	jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
	jTableLookupEmpresas.setVisible(true);
	jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
	jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
	jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
	jTableLookupEmpresas.setForeground(Color.black);
	jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
	jTableLookupEmpresas.setGridColor(Color.lightGray);
	jTableLookupEmpresas.setShowHorizontalLines(true);
	jTableLookupEmpresas.setShowVerticalLines(true);
	jTableLookupEmpresas.setEnabled(true);
	// Auto-resize is off so the preferred widths set below (70 and 360) hold, and the always-on
	// scroll bars handle anything wider than the 450-pixel pane.
	jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	// With a row sorter the user can sort by clicking a header; getValueAt in the export handler
	// takes view indices, so it reads the row as the user sees it.
	jTableLookupEmpresas.setAutoCreateRowSorter(true);
	jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
	jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
	jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

	jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
	jScrollLookupEmpresas.setVisible(true);
	jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
	jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

	telaLookupEmpresas.add(jScrollLookupEmpresas);

	JButton ButtonExporta = new JButton("Exportar Item");
	ButtonExporta.setVisible(true);

	ButtonExporta.setBounds(150, 290, 140, 20);
	ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
	ButtonExporta.setForeground(new Color(26, 32, 183));
	ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");

	// Export handler: takes the code from the first column of the selected row, loads that company
	// into Foemp and the form, then closes the lookup window.
	ButtonExporta.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent e)
	    {

		int ver_linha = 0;
		// getSelectedRow returns -1 when nothing is selected, which the check below turns into an
		// error message.
		ver_linha = jTableLookupEmpresas.getSelectedRow();
		if (ver_linha < 0)
		{
		    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
		    return;
		}

		String retorna = "";
		Object obj = null;

		// The code cell may hold a zero-padded string, so it is trimmed and later parsed with
		// Integer.parseInt in CampointeiroChave, which drops leading zeros.
		obj = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0);
		retorna = obj.toString().trim();

		Formcodigo.setText(retorna);
		// The key is written into Foemp before BuscarFoemp so the lookup searches for the exported
		// code; buscar then copies the loaded record back into the fields.
		CampointeiroChave();
		Foemp.BuscarFoemp(0);
		buscar();

		DesativaFormFoemp();

		JFrameLookupEmpresas.dispose();
		jButtonLookupEmpresas.setEnabled(true);
	    }
	});

	telaLookupEmpresas.add(ButtonExporta);

	// The frame is sized before the centering math below reads getSize, so the computed position
	// matches the final size.
	JFrameLookupEmpresas.setSize(510 - 20, 350);
	JFrameLookupEmpresas.setTitle("Consulta  Seção");
	JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	JFrameLookupEmpresas.setResizable(false);
	JFrameLookupEmpresas.add(telaLookupEmpresas);

	JFrameLookupEmpresas.setVisible(true);
	// Centers the window: for a 1366x768 screen and a 490x350 window, x = (1366-490)/2 = 438 and y
	// = (768-350)/2 = 209.
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = JFrameLookupEmpresas.getSize();
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	JFrameLookupEmpresas.setLocation(x, y);

	// Closing the window by its title bar re-enables the lookup button, the same way the export
	// handler does after a selection.
	JFrameLookupEmpresas.addWindowListener(new WindowAdapter()
	{
	    public void windowClosing(WindowEvent e)
	    {
		windowClosed();
	    }

	    protected void windowClosed()
	    {
		jButtonLookupEmpresas.setEnabled(true);
	    }
	});
    }

    /**
     * Fills the lookup grid with every row of foemp, ordered by code. Rows already in the model
     * are removed first, so repeated calls do not duplicate entries.
     */
    public void MontagridPesquisaLookupEmpresas()
    {
	TableModelLookupEmpresas.setRowCount(0);

	Connection con = Conexao.obterConexao();
	String q = "";
	// The query returns codigo twice, but only columns 1 (code) and 2 (razao) are read below.
	q += " select codigo , razao,codigo ";
	q += " from foemp";
	q += " order by codigo; ";

	Statement st = null;
	try
	{
	    st = con.createStatement();
	    ResultSet rs = st.executeQuery(q);

	    while (rs.next())
	    {
		Vector linhagrid1 = new Vector();

		// Column 1 is passed through Validacao.preencheZerosEsquerda with width 6 before it goes
		// into the grid.
		linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));

		// A null razao makes trim throw a NullPointerException, which is caught by the generic
		// handler and shown as "Erro 2".
		linhagrid1.addElement(rs.getString(2).trim());

		TableModelLookupEmpresas.addRow(linhagrid1);
	    }

	    // Tells the JTable to repaint after the batch of addRow calls.
	    TableModelLookupEmpresas.fireTableDataChanged();
	    st.close();
	    con.close();
	    rs.close();
	}
	catch (SQLException e1)
	{
	    // Errors are shown to the user rather than rethrown, so the lookup window stays open with
	    // whatever rows were added before the failure.
	    JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e2)
	{
	    JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	}
	finally
	{
	    // The finally block closes the statement and connection on both the success and error
	    // paths.
	    try
	    {
		if (st != null)
		    st.close();
		if (con != null)
		    con.close();
	    }
	    catch (SQLException e3)
	    {
		e3.printStackTrace();
	    }
	}

    }

    /**
     * Builds the main window, wires the listeners, then resets the form through LimparImagem,
     * loads Foindice and locks the company selector. The order at the end matters: LimparImagem
     * selects "Empresa Específica" before HabilitaFormFoemp disables the combo box.
     */
    public void criarTela72910()
    {

	f.setSize(550, 280);
	f.setLocation(150, 200);
	f.setTitle("JSfp72910 - GPS Empresa");
	// HIDE_ON_CLOSE only hides the frame, so its components and this object stay in memory after
	// the window is closed.
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false);

	// Same centering as the lookup window, computed from the 550x280 size set above.
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

	f.setLocation(x, y);

	JPanel pl = new JPanel();
	pl.setLayout(null);

	// primeiro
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

	final JLabel lblcodigo = new JLabel("Código");
	lblcodigo.setBounds(20, 110, 50, 20);
	lblcodigo.setForeground(new Color(26, 32, 183));
	lblcodigo.setVisible(true);
	pl.add(lblcodigo);

	Formcodigo.setBounds(20, 130, 80, 20);
	pl.add(Formcodigo);
	lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));

	Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
	// Validacao.getDocumento limits the code field to 6 characters; the rule it applies to each
	// keystroke is decided there.
	Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	Formcodigo.addKeyListener(this);
	Formcodigo.setVisible(true);
	Formcodigo.addMouseListener(this);

	// This focusGained handler has an empty body, so gaining focus on the code field changes
	// nothing.
	Formcodigo.addFocusListener(new FocusAdapter()
	{
	    public void focusGained(FocusEvent e)
	    {

	    }

	});
	// The lookup runs only when the field is not empty. The fields are refreshed only when
	// getRetornoBancoFoemp returns 1, so an unknown code stays as typed.
	Formcodigo.addFocusListener(new FocusAdapter()
	{
	    public void focusLost(FocusEvent e)
	    {
		String Formnulo = ((String) Formcodigo.getText());
		if (Formnulo.length() != 0)
		{
		    CampointeiroChave();
		    Foemp.BuscarFoemp(0);
		    if (Foemp.getRetornoBancoFoemp() == 1)
		    {
			buscar();
		    }

		}

	    }
	});
	// Small arrow button placed right next to the code field; it opens the lookup grid through
	// actionPerformed.
	jButtonLookupEmpresas.setBounds(100, 130, 20, 20);
	jButtonLookupEmpresas.setVisible(true);
	jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
	jButtonLookupEmpresas.addActionListener(this);

	jButtonLookupEmpresas.setEnabled(true);
	jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	pl.add(jButtonLookupEmpresas);

	final JLabel lblrazao = new JLabel("Razão Social");
	lblrazao.setVisible(true);
	lblrazao.setBounds(140, 110, 90, 20);
	lblrazao.setForeground(new Color(26, 32, 183));
	pl.add(lblrazao);

	Formrazao.setBounds(140, 130, 360, 20);
	pl.add(Formrazao);
	lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));

	// The company name field is limited to 40 characters by the document from
	// Validacao.getDocumento.
	Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
	Formrazao.setVisible(true);
	Formrazao.addMouseListener(this);

	final JLabel lblqualempresa = new JLabel("Selecione");
	lblqualempresa.setBounds(35, 60, 90, 20);
	lblqualempresa.setForeground(new Color(26, 32, 183));
	pl.add(lblqualempresa);

	Formqualempresa.setBounds(20, 80, 150, 20);
	pl.add(Formqualempresa);
	lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));

	Formqualempresa.setVisible(true);
	Formqualempresa.addMouseListener(this);

	// When the selector gains focus, any choice other than "Empresa Específica" clears the Foemp
	// buffer and blanks and locks the code and name fields; the focusLost handler below applies
	// the same rule when focus leaves.
	Formqualempresa.addFocusListener(new FocusAdapter()
	{
	    public void focusGained(FocusEvent e)
	    {

		String pegar = (String) Formqualempresa.getSelectedItem();

		if (pegar.equals("Empresa Específica"))
		{
		    // pode editar a empresa especifica

		    Formcodigo.setEditable(true);
		    Formrazao.setEditable(true);

		    lblcodigo.setVisible(true);
		    lblrazao.setVisible(true);

		}
		else
		{ // nao pode editar a empresa especifica
		    // Clearing the buffer here makes the report button treat the screen as having no
		    // company selected, as long as getRetornoBancoFoemp then returns 0.
		    Foemp.LimparVariavelFoemp();
		    Formcodigo.setEditable(false);
		    Formrazao.setEditable(false);

		    lblcodigo.setVisible(true);
		    lblrazao.setVisible(true);
		    Formrazao.setText("");

		    Formcodigo.setText("");
		}

	    }

	});

	// Same rule as the focusGained handler above, applied again when focus leaves the selector.
	Formqualempresa.addFocusListener(new FocusAdapter()
	{
	    public void focusLost(FocusEvent e)
	    {

		String pegar = (String) Formqualempresa.getSelectedItem();

		if (pegar.equals("Empresa Específica"))
		{
		    // pode editar a empresa especifica

		    Formcodigo.setEditable(true);
		    Formrazao.setEditable(true);

		    lblcodigo.setVisible(true);
		    lblrazao.setVisible(true);

		}
		else
		{ // nao pode editar a empresa especifica
		    Foemp.LimparVariavelFoemp();
		    Formcodigo.setEditable(false);
		    Formrazao.setEditable(false);

		    lblcodigo.setVisible(true);
		    lblrazao.setVisible(true);
		    Formrazao.setText("");

		    Formcodigo.setText("");
		}

	    }

	});

	// data vencimento
	jLabel5 = new JLabel("Data Vencimento");
	jLabel5.setBounds(190, 60, 120, 25);

	jLabel5.setForeground(new Color(26, 32, 183));
	jLabel5.setVisible(true);
	jLabel5.setFont(new Font("Dialog", Font.ITALIC, 12));
	pl.add(jLabel5);

	// The due date picked here is passed to the report as the VENCIMENTO parameter.
	data_vencimento = new DateField();
	data_vencimento.setBounds(190, 80, 100, 25);

	data_vencimento.setVisible(true);
	pl.add(data_vencimento);

	// The report button; its click is handled in actionPerformed under jButtonExecutar.
	jButtonExecutar.setBounds(120, 185, 250, 20);
	jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");

	jButtonExecutar.setVisible(true);
	jButtonExecutar.addActionListener(this);
	jButtonExecutar.setFont(new Font("Dialog", Font.ITALIC, 12));
	jButtonExecutar.setForeground(new Color(26, 32, 183));
	pl.add(jButtonExecutar);

	// chama as tela
	f.add(pl);
	f.getContentPane().add(pl);
	f.setVisible(true);

	// LimparImagem already calls buscarfoincide, so Foindice is loaded twice while the screen is
	// built.
	LimparImagem();
	buscarfoincide();
	HabilitaFormFoemp();

    }

    /**
     * Loads the Foindice record with code 1, the same record the report query joins through
     * foindice.codigo = 1.
     */
    void buscarfoincide()
    {
	Foindice.setcodigo(1);
	Foindice.BuscarFoindice();

    }

    /**
     * Copies the current Foemp buffer into the form. The code is written with Integer.toString, so
     * a buffered code of 42 shows as "42" with no padding.
     */
    void buscar()
    {
	String str = "";

	Formrazao.setText(Foemp.getrazao());
	str = Integer.toString(Foemp.getcodigo());
	Formcodigo.setText(str);

    }

    /**
     * Resets the form: reloads Foindice, blanks both fields, clears the Foemp buffer and selects
     * "Empresa Específica" in the combo box.
     */
    void LimparImagem()
    {

	buscarfoincide();

	Formrazao.setText("");

	Formcodigo.setText("");

	Foemp.LimparVariavelFoemp();
	// Focus is requested before the item is set; the selector's focus handlers read the selected
	// item at that moment.
	Formqualempresa.requestFocus();
	Formqualempresa.setSelectedItem("Empresa Específica");

    }

    /**
     * Copies both form fields into the Foemp buffer, using the same empty-means-0 rule for the
     * code as CampointeiroChave.
     */
    void AtualizarTelaBuffer()

    {
	String Formnulo = "";

	Foemp.setrazao(Formrazao.getText());

	Formnulo = Formcodigo.getText();
	if (Formnulo.length() == 0)
	{
	    Foemp.setcodigo(0);
	}
	else
	{
	    // Integer.parseInt throws NumberFormatException when the field holds text that is not an
	    // integer.
	    Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
	}
    }

    /**
     * Makes the code and name fields editable and disables the company selector, so its value
     * stays as LimparImagem left it.
     */
    void HabilitaFormFoemp()
    {

	Formrazao.setEditable(true);
	Formcodigo.setEditable(true);
	// setEditable(false) on a JComboBox turns off typing into its editor; setEnabled(false) also
	// blocks picking another item.
	Formqualempresa.setEditable(false);
	Formqualempresa.setEnabled(false);

    }

    /**
     * Makes the code and name fields editable again after a record has been loaded; it leaves the
     * selector alone.
     */
    void DesativaFormFoemp()
    {

	Formrazao.setEditable(true);
	Formcodigo.setEditable(true);

    }

    /**
     * Runs the Foemp checks in order, name first and code second, and stops at the first one that
     * returns 1. Otherwise it returns whatever verificacodigo returned.
     */
    public int ValidarDD()
    {

	int retornoValidacao = 0;

	retornoValidacao = 0;
	retornoValidacao = Foemp.verificarazao(0);
	if (retornoValidacao == 1)
	    return retornoValidacao;

	retornoValidacao = 0;
	retornoValidacao = Foemp.verificacodigo(0);
	if (retornoValidacao == 1)
	    return retornoValidacao;

	return retornoValidacao;

    }

    /**
     * Writes only the code field into Foemp as the search key: an empty field becomes 0, and "123"
     * becomes 123.
     */
    void CampointeiroChave()
    {
	String Formnulo = "";
	Formnulo = Formcodigo.getText();
	if (Formnulo.length() == 0)
	{
	    Foemp.setcodigo(0);
	}
	else
	{
	    // Integer.parseInt throws NumberFormatException on text that is not an integer; nothing
	    // here catches it.
	    Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
	}
    }

    @Override
    public void keyTyped(KeyEvent e)
    {

    }

    /**
     * Keyboard shortcuts, heard only on the code field where this listener is registered. F5
     * resets the form, F3, F7, F8 and F9 step through companies, and Enter searches the typed
     * code.
     */
    @Override
    public void keyPressed(KeyEvent e)
    {
	int tecla;

	// Separate if blocks rather than else-if; each key code matches at most one of them, so only
	// one action runs per key press.
	tecla = e.getKeyCode();

	// tecla f5 limpa a tela
	if (tecla == KeyEvent.VK_F5)
	{

	    LimparImagem();
	    HabilitaFormFoemp();

	}

	// tecla f7 anterior na tela
	if (tecla == KeyEvent.VK_F7)
	{

	    // The navigation keys put the typed code into Foemp first, so each Foemp method starts
	    // from the code in the field. buscar then runs without checking the database return value.
	    CampointeiroChave();
	    Foemp.BuscarMenorFoemp(1);
	    buscar();
	    DesativaFormFoemp();

	}
	// tecla f8 proximo na tela
	if (tecla == KeyEvent.VK_F8)
	{

	    CampointeiroChave();
	    Foemp.BuscarMaiorFoemp(1);

	    buscar();
	    DesativaFormFoemp();

	}

	// tecla f9 ultimo na tela
	if (tecla == KeyEvent.VK_F9)
	{

	    CampointeiroChave();
	    Foemp.FimarquivoFoemp(1);
	    buscar();
	    DesativaFormFoemp();

	}

	// tecla f3 primeiro na tela
	if (tecla == KeyEvent.VK_F3)
	{

	    CampointeiroChave();
	    Foemp.InicioarquivoFoemp(1);
	    buscar();
	    DesativaFormFoemp();

	}

	// tecla enter busca o registro
	if (tecla == KeyEvent.VK_ENTER)
	{

	    // Unlike the navigation keys, Enter refreshes the form only when getRetornoBancoFoemp
	    // returns 1; otherwise the typed code stays as it is.
	    CampointeiroChave();
	    Foemp.BuscarFoemp(1);
	    if (Foemp.getRetornoBancoFoemp() == 1)
	    {
		buscar();
		DesativaFormFoemp();

	    }

	}

    }

    @Override
    public void keyReleased(KeyEvent e)
    {

    }

    /**
     * Handles every button that registers this object, using the event source to pick the action.
     * The toolbar buttons repeat the F-key actions in keyPressed.
     */
    public void actionPerformed(ActionEvent e)
    {
	Object o = e.getSource();

	// The button is disabled before the window is built and the grid filled; the lookup window's
	// export and close handlers enable it again.
	if (o == jButtonLookupEmpresas)
	{
	    // botao para montar o grid
	    jButtonLookupEmpresas.setEnabled(false);
	    criarTelaLookupEmpresas();
	    MontagridPesquisaLookupEmpresas();
	}

	if (o == jButtonExecutar)
	{
	    // INICIANDO A CHAMADA DO RELATORIO
	    int i = 0;

	    // A return code of 0 stops the report with a message, so a company must have been loaded
	    // through one of the search paths first.
	    if (Foemp.getRetornoBancoFoemp() == 0)
	    {
		JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
		return;
	    }

	    // The code is read into i before the buffer is cleared on the next line, so the report
	    // queries below still use the selected company.
	    i = Foemp.getcodigo();

	    Foemp.LimparVariavelFoemp();

	    Date dat_venci = null;
	    dat_venci = (Date) data_vencimento.getValue();

	    int cod_emp5 = i;

	    // RELATORIO DA GPS
	    String razao = "";
	    String endereco = "";
	    String cep = "";
	    String cidade = "";
	    String estado = "";
	    String cnpj = "";
	    String ano = "";
	    String mes = "";
	    String insc = "";
	    String fone = "";
	    ResultSet rs10 = null;

	    try
	    {
		// Reads the company header plus ano_processa and mes_processa from the Foindice record
		// with code 1. If nothing matches, every header field stays an empty string.
		rs10 = Conexao.execSQL(" select razao , endereco , cep , cidade , uf , cgc , insc_estadual , ano_processa , mes_processa, foemp.fone from foemp , foindice " + "where foemp.codigo = " + cod_emp5 + " and foindice.codigo = 1 ; ");
		if (rs10.next())
		{
		    // A null in any trimmed column throws a NullPointerException, which is shown as "erro
		    // 24"; fields assigned before that column keep their values. mes and fone are not
		    // trimmed, so they may pass through as null.
		    razao = rs10.getString(1).trim();
		    endereco = rs10.getString(2).trim();

		    cep = rs10.getString(3).trim();

		    cidade = rs10.getString(4).trim();

		    estado = rs10.getString(5).trim();

		    cnpj = rs10.getString(6).trim();

		    insc = rs10.getString(7).trim();

		    ano = rs10.getString(8).trim();

		    mes = rs10.getString(9);

		    fone = rs10.getString(10);

		}

	    }
	    catch (SQLException e23)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e24)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }

	    // TODA FOLHA GERAL E DECIMO TERCEIRO (vinculo 1)

	    String q = "";
	    // For vinculo '1' the base is the sum of the four teto columns divided by 100, times the
	    // inss, acidente_trab and terceiros rates. For example, with decimal columns, tetos
	    // 1000+500+0+0 = 1500 give a base of 15, and rates 8, 2 and 5.8 give 120 + 30 + 87 = 237.
	    // TOTAL2 is sum(iapas).
	    q += "select sum  ( ";
	    q += "	       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.inss)   + ";
	    q += "	       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.acidente_trab)  + ";
	    q += "	       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.terceiros) ";
	    q += "	   )  ";
	    q += " as TOTAL1, sum(iapas) as TOTAL2  ";
	    q += " from fobase , foemp , foperc, fofun ";
	    // The company code is concatenated into the SQL text, quoted as a string literal.
	    q += "  where fobase.cod_emp='" + cod_emp5 + "'";
	    q += " and foemp.codigo     = fobase.cod_emp";
	    q += " and foemp.nr_empresa = foperc.codigo";
	    q += " and fobase.cod_func = fofun.cod_func ";
	    q += " and fofun.vinculo = '1' ;";

	    BigDecimal razao1 = new BigDecimal(0);
	    BigDecimal razao2 = new BigDecimal(0);
	    ResultSet rs10folha = null;

	    try
	    {

		rs10folha = Conexao.execSQL(q);
		// An aggregate query with no matching rows still returns one row, and SUM over no rows is
		// NULL, which is why the null check follows.
		if (rs10folha.next())
		{
		    razao1 = rs10folha.getBigDecimal(1);
		    razao2 = rs10folha.getBigDecimal(2);
		}

	    }
	    catch (SQLException e23)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e24)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }

	    // Only razao1 is tested, but both values are reset, since the two sums come from the same
	    // row set.
	    if (razao1 == null)
	    {
		razao1 = new BigDecimal(0);
		razao2 = new BigDecimal(0);
	    }

	    // FOLHA COM VINCULO 0, SOMENTE INSS

	    q = "";
	    // For vinculo '0' only the inss term is applied: with the same base of 15 and an inss rate
	    // of 8, this adds 120.
	    q += "select sum  ( ";
	    q += "	       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.inss)     ";
	    q += "	   )  ";
	    q += " as TOTAL1, sum(iapas) as TOTAL2  ";
	    q += " from fobase , foemp , foperc, fofun ";
	    q += "  where fobase.cod_emp='" + cod_emp5 + "'";
	    q += " and foemp.codigo     = fobase.cod_emp";
	    q += " and foemp.nr_empresa = foperc.codigo";
	    q += " and fobase.cod_func = fofun.cod_func ";
	    q += " and fofun.vinculo = '0' ";

	    BigDecimal razao12 = new BigDecimal(0);
	    BigDecimal razao22 = new BigDecimal(0);
	    ResultSet rs10fol = null;

	    try
	    {

		rs10fol = Conexao.execSQL(q);
		if (rs10fol.next())
		{
		    razao12 = rs10fol.getBigDecimal(1);
		    razao22 = rs10fol.getBigDecimal(2);
		}

	    }
	    catch (SQLException e23)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e24)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }

	    // Same null handling as after the vinculo '1' query.
	    if (razao12 == null)
	    {
		razao12 = new BigDecimal(0);
		razao22 = new BigDecimal(0);

	    }

	    // somando as duas folhas
	    BigDecimal razao3 = new BigDecimal(0);
	    BigDecimal razao4 = new BigDecimal(0);

	    // razao3 collects the contribution totals and razao4 the iapas totals; in the examples
	    // above, razao3 starts at 237 + 120 = 357.
	    razao3 = razao1.add(razao12);
	    razao4 = razao2.add(razao22);

	    // D R S

	    q = "";
	    // Sums valor for accounts 100, 126 and 129 of this company; both columns hold the same
	    // sum, so the value is added to both running totals below.
	    q += " select sum(valor) as TOTAL1 , sum (valor) as TOTAL2 from fomensal ";
	    q += "  where cod_emp='" + cod_emp5 + "'";
	    q += " and (cod_conta = 100 or cod_conta = 126  or cod_conta = 129)";
	    // drs total
	    BigDecimal somatoria1 = new BigDecimal(0);
	    BigDecimal somatoria2 = new BigDecimal(0);

	    ResultSet rs11funcionarios = null;

	    try
	    {

		rs11funcionarios = Conexao.execSQL(q);
		if (rs11funcionarios.next())
		{
		    somatoria1 = rs11funcionarios.getBigDecimal(1);
		    somatoria2 = rs11funcionarios.getBigDecimal(2);

		}

	    }
	    catch (SQLException e23)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e24)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }

	    // Null here means no fomensal rows matched, which counts as zero.
	    if (somatoria1 == null)
	    {
		somatoria1 = new BigDecimal(0);
		somatoria2 = new BigDecimal(0);
	    }

	    // Continuing the example, a fomensal sum of 50 brings razao3 to 357 + 50 = 407.
	    razao3 = razao3.add(somatoria1);
	    razao4 = razao4.add(somatoria2);

	    // razao5 is zero, so the literals placed in the query below equal razao3 and razao4.
	    BigDecimal razao5 = new BigDecimal(0);

	    q = "";
	    // The two totals are written into a SELECT with no FROM clause, so the database returns
	    // one row whose TOTAL1 and TOTAL2 columns the report reads as its data source.
	    q += "select  sum   ( " + razao3.add(razao5) + "  ) as TOTAL1,  sum( " + razao4.add(razao5) + " ) as TOTAL2  ";

	    // This call is outside any try block, so an exception from it leaves actionPerformed
	    // without showing the report.
	    ResultSet rs111 = Conexao.execSQL(q);

	    // The Jasper data source wraps the one-row result, giving the report its TOTAL1 and TOTAL2
	    // fields.
	    JRResultSetDataSource jrRS111 = new JRResultSetDataSource(rs111);

	    String arquivo10 = "relatorios/SFP72911.jasper";
	    // The compiled report is loaded from the classpath; if it is not found, is10 is null and
	    // fillReport fails into one of the error dialogs.
	    InputStream is10 = this.getClass().getClassLoader().getResourceAsStream(arquivo10);
	    HashMap parametros10 = new HashMap();

	    // These keys must match the parameter names defined in the SFP72911 report; the values
	    // come from the header query above.
	    parametros10.put("RAZAO", razao);
	    parametros10.put("ENDERECO", endereco);
	    parametros10.put("CEP", cep);
	    parametros10.put("MUNICIPIO", cidade);
	    parametros10.put("UF", estado);
	    parametros10.put("CGC", cnpj);
	    parametros10.put("MES", mes);
	    parametros10.put("ANO", ano);
	    parametros10.put("INSCRICAO", insc);
	    parametros10.put("FONE", fone);

	    // The due date is passed as the Date object the DateField returned.
	    parametros10.put("VENCIMENTO", dat_venci);
	    parametros10.put("MENSAGEM", " G E R A L");
	    JasperPrint jasperPrint10 = null;

	    try
	    {
		// Fills the report from the compiled stream, the parameter map and the one-row totals
		// result.
		jasperPrint10 = JasperFillManager.fillReport(is10, parametros10, jrRS111);
	    }
	    catch (JRException e21)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 21 \n" + e21.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e22)
	    {
		JOptionPane.showMessageDialog(null, "Relatorios - erro 22 \n" + e22.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }

	    try
	    {
		// The report stream is closed here, after the fill has read it.
		if (is10 != null)
		    is10.close();
	    }
	    catch (IOException e25)
	    {
		e25.printStackTrace();
	    }

	    try
	    {
		if (rs10fol != null)
		    rs10fol.close();
	    }
	    catch (SQLException e1)
	    {
		e1.printStackTrace();
	    }

	    // When the fill failed, jasperPrint10 is still null, so the method stops here after the
	    // error dialog.
	    if (jasperPrint10 == null) return;
	    // The second argument false makes closing the viewer dispose only the viewer, without
	    // exiting the application.
	    JasperViewer jrviewer10 = new JasperViewer(jasperPrint10, false);
	    jrviewer10.setVisible(true);

	}

	// Clear button: resets the form the same way the F5 key does.
	if (o == jButton12)
	{

	    LimparImagem();
	    HabilitaFormFoemp();
	}

	// tecla f7 anterior na tela
	if (o == jButton2)
	{

	    // Toolbar navigation mirrors the F7, F8, F9 and F3 keys: write the field's code into
	    // Foemp, step, then copy the result back into the form.
	    CampointeiroChave();
	    Foemp.BuscarMenorFoemp(1);
	    buscar();
	    DesativaFormFoemp();

	}
	// tecla f8 proximo na tela
	if (o == jButton3)
	{

	    CampointeiroChave();
	    Foemp.BuscarMaiorFoemp(1);

	    buscar();
	    DesativaFormFoemp();

	}

	// tecla f9 ultimo na tela
	if (o == jButton4)
	{

	    CampointeiroChave();
	    Foemp.FimarquivoFoemp(1);
	    buscar();
	    DesativaFormFoemp();

	}

	// tecla f3 primeiro na tela
	if (o == jButton1)
	{

	    CampointeiroChave();
	    Foemp.InicioarquivoFoemp(1);
	    buscar();
	    DesativaFormFoemp();

	}

    }

    /**
     * Right-click handler for the text fields and the combo box that register this listener.
     */
    @Override
    public void mouseClicked(MouseEvent e)
    {

	e.getButton();
	e.getButton();

	// Only right clicks on text components are handled, so a right click on the combo box does
	// nothing here.
	if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
	{
	    JTextComponent vai = (JTextComponent) e.getComponent();
	    // A Botao_Direito_Mouse is built for the clicked field at the click point, in the
	    // component's own coordinates.
	    new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	}

    }

    @Override
    public void mouseEntered(MouseEvent e)
    {

    }

    @Override
    public void mouseExited(MouseEvent e)
    {

    }

    @Override
    public void mousePressed(MouseEvent e)
    {

    }

    @Override
    public void mouseReleased(MouseEvent e)
    {

    }

}
