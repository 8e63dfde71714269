/*
 * A Swing data-entry screen edits one record per employee matricula. The fields cover termination
 * vacation, overtime balance, negotiated salary, bonuses, termination fine, a municipality code
 * and monthly hours, with monthly earnings and 13th-salary parcels shown on a first tab.
 * criarTela11301 must run first, because it builds every component that the other methods use.
 * Lookups copy the typed matricula into the shared Fofun3 and Fofun buffers (CampointeiroChave),
 * call their search methods, and then let buscar copy the getters back onto the screen. Saving
 * reads the fields and runs a parameterized UPDATE on fofun3 through a Conexao connection. A
 * separate lookup window lists the rows joined from fofun3 and fofun, and its export button loads
 * the selected row.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * The same instance is the action listener for all toolbar buttons and the lookup button, the key
 * listener for the matricula and name fields, and the mouse listener for most text fields. Each
 * handler therefore tells its sources apart by event source or key code.
 */
public class JSfp11301  implements ActionListener,KeyListener,MouseListener
{
	//Cria variaveis da classe FoFun3
	Fofun3 Fofun3 = new Fofun3(); 
	/**
	 * Each of these two fields has the same name as its class. In expressions such as
	 * Fofun3.BuscarFofun3(), Java resolves the name to the field, so every call below goes to
	 * these per-screen buffer instances and not to static members.
	 */
	Fofun Fofun = new Fofun();
	/**
	 * f is the main window and pl its absolutely positioned content panel. f only hides on close,
	 * so the same frame and its field values stay alive after the user closes it.
	 */
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * The matricula field is the record key. Only this field and the name field get the key
	 * listener, so the F-key shortcuts and ENTER work only while one of these two has focus.
	 */
	private JTextField Formcod_func = new JTextField("");
	private JTextField Formnome_func = new JTextField("");
	private JTextFieldMoedaReal Formvalor_ferias = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formsaldo_hs = new JTextFieldMoedaReal();
	private JTextField Formmeses_hs = new JTextField("");
	private JTextFieldMoedaReal Formsal_negoc = new JTextFieldMoedaReal();
	private JTextField Formmes_sal_negoc = new JTextField("");
	private JTextFieldMoedaReal Formtotal_grati = new JTextFieldMoedaReal();
	private JTextField Formmes_grati = new JTextField("");
	private JTextFieldMoedaReal Formmulta_rescisao = new JTextFieldMoedaReal();
	private JTextField Formcod_municipio = new JTextField("");
	private JTextField Formhs_jan = new JTextField("");
	private JTextField Formhs_fev = new JTextField("");
	private JTextField Formhs_mar = new JTextField("");
	private JTextField Formhs_abr = new JTextField("");
	private JTextField Formhs_mai = new JTextField("");
	private JTextField Formhs_jun = new JTextField("");
	private JTextField Formhs_jul = new JTextField("");
	private JTextField Formhs_ago = new JTextField("");
	private JTextField Formhs_set = new JTextField("");
	private JTextField Formhs_out = new JTextField("");
	private JTextField Formhs_nov = new JTextField("");
	private JTextField Formhs_dez = new JTextField("");
	//Criar variaveis da classe Fofun (Rendimentos Mensais)
	 static JTextFieldMoedaReal Formrem_jan = new JTextFieldMoedaReal();
	 /**
	  * These money fields are static, so every JSfp11301 instance shares them. A Swing component
	  * can have only one parent, so building a second screen would move these fields into the new
	  * tab and take them out of the first.
	  */
	 static JTextFieldMoedaReal Formrem_fev = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_mar = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_abr = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_mai = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_jun = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_jul = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_ago = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_set = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_out = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_nov = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formrem_dez = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formavisoprevio = new JTextFieldMoedaReal();
	/**
	 * The two month fields of the 13th-salary parcels are plain text fields, while the parcel
	 * amounts beside them are money fields.
	 */
	private JTextField Formmes_parc_final = new JTextField("");
	private JTextField Formmes_adian13 = new JTextField("");
	 static JTextFieldMoedaReal Formparc_final = new JTextFieldMoedaReal();
	 static JTextFieldMoedaReal Formadiant_13sal = new JTextFieldMoedaReal();

	//Criar Objetos ...
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * The tooltips map the buttons to actions: 1 first, 2 previous, 3 next, 4 last, 5 save, 6
	 * delete and 7 clear. actionPerformed dispatches on these exact object references.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton5 = new JButton();
	private JButton jButton6 = new JButton();
	private JButton jButton7 = new JButton();
	/**
	 * The lookup button is disabled while the employee lookup window is open. It is enabled again
	 * by that window's export button or by closing the window.
	 */
	private JButton lookupFuncionarios = new JButton();
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until criarTela11301 runs. LimparImagem dereferences it, so clearing the screen
	 * before the screen is built throws NullPointerException.
	 */
	private JTabbedPane jTabbedPane1 = null;
	
	  /**
	   * Builds the container for each tab. The panel is created without double buffering and holds
	   * a centred label with the given text. Both callers pass an empty string and then switch the
	   * panel to a null layout. Before the panel is ever laid out, the filler label keeps zero
	   * bounds, and the fields placed by coordinates are what show.
	   */
	  protected JComponent makeTextPanel(String text) {
	        JPanel panel = new JPanel(false);
	        JLabel filler = new JLabel(text);
	        filler.setHorizontalAlignment(JLabel.CENTER);
	        panel.setLayout(new GridLayout(1, 1));
	        panel.add(filler);
	        return panel;
	    }
	  
	  /**
	   * These grid objects exist only after criarTelaFuncionarios. MontagridPesquisaFuncionarios
	   * writes into TableModelfuncionarios, so it must be called after the window is built, which
	   * is the order actionPerformed uses.
	   */
	  private JTable jTablefuncionarios = null;
	  private JScrollPane jScrollfuncionarios = null;
	  private Vector linhasfuncionarios = null;
	  private Vector colunasfuncionarios = null;
	  private DefaultTableModel TableModelfuncionarios = null;
  
  
    /**
     * Opens a new lookup window each time it is called, with a two-column grid (matricula and
     * name) and an export button. The grid starts empty and is filled afterwards by
     * MontagridPesquisaFuncionarios. Exporting writes the chosen row into the main form, loads
     * that record and closes the window.
     */
    public void criarTelaFuncionarios ()
    { 
        //CRIA A FRAME ===========================
    	JFrame g1 = new JFrame(); //instância a JFrame
    	JPanel telafuncionarios= new JPanel();
    	// With a null layout, every child must receive explicit bounds through setBounds, or it
    	// has zero size and does not show.
    	telafuncionarios.setLayout(null);
    	telafuncionarios.setVisible(true);
    	//CRIA AS COLUNAS DA GRADE ================ 
    	linhasfuncionarios =  new Vector();    
    	
    	colunasfuncionarios  = new Vector();
    	colunasfuncionarios.add("Matricula"); //primeira coluna
    	colunasfuncionarios.add("Nome"); //segunda coluna
    	// DefaultTableModel reports every cell as editable. A user can therefore double-click and
    	// change a cell, and the export reads whatever text the cell holds at that moment.
    	TableModelfuncionarios  = new DefaultTableModel(linhasfuncionarios, colunasfuncionarios);
    	// Inicializar Tabela Funcionarios
    	jTablefuncionarios = new JTable(TableModelfuncionarios);
    	jTablefuncionarios.setVisible(true);
    	jTablefuncionarios.getTableHeader().setReorderingAllowed(false); // MANTER AS COLUNAS FIXAS
    	jTablefuncionarios.getTableHeader().setResizingAllowed(false);	
    	jTablefuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);
    	jTablefuncionarios.setForeground(Color.black);
    	// Export reads exactly one selected row.
    	jTablefuncionarios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	jTablefuncionarios.setGridColor(Color.lightGray);
    	jTablefuncionarios.setShowHorizontalLines(true);
    	jTablefuncionarios.setShowVerticalLines(true);
    	// With auto-resize off, the preferred widths set below (70 for matricula, 440 for name)
    	// are kept as given instead of being stretched to the viewport.
    	jTablefuncionarios.setAutoResizeMode(jTablefuncionarios.AUTO_RESIZE_OFF);
    	//Habilitar Classificar
    	jTablefuncionarios.setAutoCreateRowSorter(true);
    	jTablefuncionarios.setFont(new Font("Dialog", Font.PLAIN, 11));
    	jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);
    	jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440);
       	jScrollfuncionarios = new JScrollPane(jTablefuncionarios);
       	jScrollfuncionarios.setVisible(true);
       	// The grid occupies 530 by 300 pixels at (20,20), and the export button sits below it at y
       	// 330.
       	jScrollfuncionarios.setBounds(20 ,20, 530, 300);
       	jScrollfuncionarios.setVerticalScrollBarPolicy(jScrollfuncionarios.VERTICAL_SCROLLBAR_ALWAYS);
       	jScrollfuncionarios.setHorizontalScrollBarPolicy(jScrollfuncionarios.HORIZONTAL_SCROLLBAR_ALWAYS);
    	telafuncionarios.add(jScrollfuncionarios);
    	JButton botao1 = new JButton("Exportar Funcionários");
    	botao1.setVisible(true);
    	botao1.setBounds(200,330,190,20);
    	botao1.setFont(new Font("Dialog", Font.PLAIN, 11));
    	botao1.setForeground(new Color(26, 32, 183));
    	botao1.setToolTipText("Selecione Funcionário para alteração e ou manutenção");
    	//Instânciar botao1.
    	botao1.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent e)
		{
        int ver_linha=0;
        // getSelectedRow returns -1 when no row is selected, which the check below turns into an
        // error dialog.
        ver_linha = jTablefuncionarios.getSelectedRow();
        if (ver_linha < 0)
        {
        	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);  
        	return;
	     }	
	        String retorna = "";
	        Object obj = null;
	        // Column 0 holds the matricula text padded in MontagridPesquisaFuncionarios.
	        // CampointeiroChave later parses it with Integer.parseInt, which accepts leading
	        // zeros, so 0000042 becomes 42.
	        obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(), 0);
	        retorna = obj.toString().trim();
	        //visualizar a matricula na tela
	        Formcod_func.setText(retorna);
	        retorna = "";
	        obj = null;
	        obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(), 1);
	        retorna = obj.toString().trim();
	        //visualizar o nome do funcionario na tela
	        Formnome_func.setText(retorna);
	        // The loading order matters. The key is pushed into both buffers first, then the
	        // searches run, and then buscar overwrites the matricula and name fields from the
	        // buffers and locks the matricula. Unlike the focus-lost path, this path does not
	        // check getRetornoBancoFofun3 before calling buscar.
	        CampointeiroChave();
	       	Fofun3.BuscarFofun3();
	       	// This call passes 0, and buscar calls BuscarFofun(1) afterwards on the same buffer,
	       	// so the Fofun values shown are the ones that follow that later call.
	       	Fofun.BuscarFofun(0);
	        buscar();
	        DesativaFormFofun3();
	        // The window is disposed before the lookup button is enabled again, so at most one
	        // lookup window is open when every lookup goes through actionPerformed.
	        g1.dispose();
	        lookupFuncionarios.setEnabled(true);
		}
		}
		);
       	telafuncionarios.add(botao1);
       	
    	//Define o tamanho da tela 580 de largura e 400 de altura
    	g1.setSize(580,400); //define tamanho da JFrame(x,y)
    	//Define o titulo da frame
    	g1.setTitle("Consulta Funcionários" );
    	//descarta a tela ao fechar
    	g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    	//Não permite redimencionar a tela
    	g1.setResizable(false);
    	//Adiciona o painel a tela ... 
       	g1.add(telafuncionarios);
    	//Deixa a tela visivel
    	g1.setVisible(true);
    	//Centralizar a tela
    	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	Dimension windowSize = g1.getSize();
    	// Centres the window. On a 1366 by 768 screen, a 580 by 400 window gets x = (1366-580)/2 =
    	// 393 and y = (768-400)/2 = 184. The cast truncates any half pixel.
    	int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2.0);
    	int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2.0);
    	g1.setLocation(x,y);
    	
		// windowClosing fires only for a close request from the user. Disposing through the export
		// button does not call it, which is why the export handler enables the lookup button
		// itself.
		g1.addWindowListener(new WindowAdapter()
				{
				// Handles closing by the title-bar button. DISPOSE_ON_CLOSE releases the window,
				// and the lookup button is enabled again here.
				public void windowClosing(WindowEvent e)
				{
				windowClosed();
				}
				protected void windowClosed()
				{
					lookupFuncionarios.setEnabled(true);
				}
			});

    	
    }
    
    
    //-------------------------------------------------------------------------//
    public void criarTela11301() 
    {
    // Builds and shows the main form. The sequence is frame, toolbar, the key and money fields on
    // pl, and two tabs for monthly earnings and monthly hours. Finally the panel is added, the
    // frame is shown, the screen and buffers are cleared through LimparImagem, every field is made
    // editable and focus goes to the matricula. The focus request comes after setVisible, because
    // Swing only moves focus to a component that is displayable.
    f.setSize(650,550); //define tamanho da JFrame(x,y)
    f.setTitle("JSfp11301 - Cadastro RAIS");
    //esconde a tela ao fechar
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    //Não permite redimencionar a tela
    f.setResizable(false);
	//Centralizar a tela
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	// Centring example: a 650 by 550 frame on a 1366 by 768 screen lands at x = 358 and y = 109.
	int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2.0);
	int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2.0);
	f.setLocation(x,y);
    pl.setLayout(null);
    pl.setVisible(true);

    //carrega as imagens
    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	// getResource returns null when the image is not on the classpath under /imagem, and ImageIcon
	// then fails with NullPointerException. Every icon path here must therefore exist in the
	// packaged resources.
	jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
	jButton4.setToolTipText(" Ir para o último registro (F9) ");
	jButton5.setToolTipText(" Salvar (F2) ");
	jButton6.setToolTipText(" Excluir (F6) ");
	jButton7.setToolTipText(" Limpar Tudo (F5) ");
	//REGISTRA OS BOTÕES NO TRATADOR DE AÇÕES DESTA TELA
	jButton1.addActionListener(this);
	// All seven buttons share this single listener, and actionPerformed uses reference comparison
	// to tell them apart.
	jButton2.addActionListener(this);
	jButton3.addActionListener(this);
	jButton4.addActionListener(this);
	jButton5.addActionListener(this);
	jButton6.addActionListener(this);
	jButton7.addActionListener(this);
	//ADICIONA OS BOTÕES NA BARRA DE FERRAMENTAS
	jToolBar1.addSeparator();
	// Toolbar order: the four navigation buttons, a separator, clear, another separator, then save
	// and delete.
	jToolBar1.add(jButton1);
	jToolBar1.add(jButton2);
	jToolBar1.add(jButton3);
	jToolBar1.add(jButton4);
	jToolBar1.addSeparator();        
	jToolBar1.add(jButton7);
	jToolBar1.addSeparator();
	jToolBar1.add(jButton5);
	jToolBar1.add(jButton6);
	jToolBar1.setFloatable(false);
	jToolBar1.setVisible(true);
	jToolBar1.setBounds(1,1,250,40);
	pl.add(jToolBar1, null);
	//-------- Fim dos Botões -------- 
	
	// -------- Matricula ------- 	
	JLabel lblcod_func = new JLabel("Matrícula");
	lblcod_func.setBounds(10,50,90,20);
	lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblcod_func.setForeground( new Color(26, 32, 183) );
	pl.add(lblcod_func);
	
	Formcod_func.setBounds(10,70,90,20);
	Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	// The key listener is what makes F2, F3, F5 to F9 and ENTER work while this field has focus.
	Formcod_func.addKeyListener(this);
	Formcod_func.setVisible(true);
	Formcod_func.addMouseListener(this);
	Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
	pl.add(Formcod_func);
	// Focus-lost performs an automatic lookup as soon as the user leaves a non-empty matricula
	// field.
	Formcod_func.addFocusListener(new FocusAdapter()
	{
	public void focusGained(FocusEvent e)  //Quando recebe o foco
	{
	}
	public void focusLost( FocusEvent e )  //Quando perde o foco
	{
		// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
		// would put the stored values back on screen before they are saved (F2 here).
		if (e.isTemporary()) {
			return;
		}
		// A blank matricula triggers no search, so tabbing through an empty key leaves the screen
		// unchanged.
		String Formnulo = Formcod_func.getText();
		if (Formnulo.length() != 0)
		{
		   CampointeiroChave();
		   Fofun3.BuscarFofun3();
		   // The screen is filled only when the search reports 1. Any other result leaves the
		   // typed matricula and the current field contents in place.
		   if (Fofun3.getRetornoBancoFofun3()==1)
		   {
			   Fofun.BuscarFofun(1);
			   buscar();
		       DesativaFormFofun3();
		   }
		}
		
		
	}
	});
    //-- LOOCUP FUNCIONARIOS --
	lookupFuncionarios.setBounds(100, 70,20,19);
	// The lookup button sits just right of the matricula field, which spans x 10 to 100.
	lookupFuncionarios.setVisible(true);
	lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");
	lookupFuncionarios.addActionListener(this);
	lookupFuncionarios.setEnabled(true);
	lookupFuncionarios.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	pl.add(lookupFuncionarios);
	
	// -------- Nome Funcionário ------- 
	JLabel lblnome_func = new JLabel("Nome Funcionário");
	lblnome_func.setBounds(150,50,150,20);
	lblnome_func.setForeground( new Color(26, 32, 183) );
	lblnome_func.setFont(new Font("Dialog", Font.ITALIC, 12));
	pl.add(lblnome_func);
	
	Formnome_func.setBounds(150,70,400,20);
	Formnome_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 100, 0));
	Formnome_func.addKeyListener(this);
	Formnome_func.setVisible(true);
	Formnome_func.addMouseListener(this);
	pl.add(Formnome_func);
	

	// -------- Valor Ferias --------
	JLabel lblvalor_ferias = new JLabel("Valor Férias Rescisão");
	lblvalor_ferias.setBounds(10,100,150,20);
	lblvalor_ferias.setForeground( new Color(26, 32, 183) );
	lblvalor_ferias.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblvalor_ferias.setVisible( true );
	pl.add(lblvalor_ferias);
	// The money fields get no Validacao document. Their input handling and the values returned by
	// getValor come from JTextFieldMoedaReal itself.
	Formvalor_ferias.setBounds(10,120,100,20);
	Formvalor_ferias.setVisible( true );
	Formvalor_ferias.addMouseListener(this);
	pl.add(Formvalor_ferias);
	
    // -------- fim Valor Ferias --------
	
	// -------- Valor avisoprevio --------
	JLabel lblavisoprevio = new JLabel("Valor Aviso Previo");
	lblavisoprevio.setBounds(150,100,150,20);
	lblavisoprevio.setForeground( new Color(26, 32, 183) );
	lblavisoprevio.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblavisoprevio.setVisible( true );
	pl.add(lblavisoprevio);
	Formavisoprevio.setBounds(150,120,100,20);
	Formavisoprevio.setVisible( true );
	Formavisoprevio.addMouseListener(this);
	pl.add(Formavisoprevio);
	
    // -------- fim Valor avisoprevio --------

	// -------- Saldo Horas Extras --------
	JLabel lblsaldo_hs = new JLabel("Saldo Horas Extras");
	lblsaldo_hs.setBounds(10,140,150,20);
	lblsaldo_hs.setForeground( new Color(26, 32, 183) );
	lblsaldo_hs.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblsaldo_hs.setVisible( true );
	pl.add(lblsaldo_hs);
	Formsaldo_hs.setBounds(10,160,100,20);
	Formsaldo_hs.setVisible( true );
	Formsaldo_hs.addMouseListener(this);
	pl.add(Formsaldo_hs);
	
    // -------- fim Saldo Horas Extras --------

	// -------- Quantidade de Meses referente ao valor do Saldo Horas Extras --------
	JLabel lblmeses_hs = new JLabel("Quantidade Meses");
	lblmeses_hs.setBounds(200,140,150,20);
	lblmeses_hs.setForeground( new Color(26, 32, 183) );
	lblmeses_hs.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblmeses_hs.setVisible( true );
	pl.add(lblmeses_hs);
	Formmeses_hs.setBounds(200,160,50,20);
	// The month-count fields use the same Validacao document call as the matricula, with 2 as the
	// second argument instead of 6.
	Formmeses_hs.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
	Formmeses_hs.setVisible( true );
	Formmeses_hs.addMouseListener(this);
	Formmeses_hs.setHorizontalAlignment(SwingConstants.RIGHT);
	pl.add(Formmeses_hs);
	
    // -------- fim Quantidade de Meses referente ao valor do Saldo Horas Extras --------

	// -------- Salário Negociado --------
	JLabel lblsal_negoc = new JLabel("Salário Negociado");
	lblsal_negoc.setBounds(10,180,150,20);
	lblsal_negoc.setForeground( new Color(26, 32, 183) );
	lblsal_negoc.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblsal_negoc.setVisible( true );
	pl.add(lblsal_negoc);
	Formsal_negoc.setBounds(10,200,100,20);
	Formsal_negoc.setVisible( true );
	Formsal_negoc.addMouseListener(this);
	pl.add(Formsal_negoc);
	
    // -------- fim Salário Negociado --------

	// -------- Quantidade de Meses referente ao salário negociado --------
	JLabel lblmes_sal_negoc = new JLabel("Quantidade Meses");
	lblmes_sal_negoc.setBounds(200,180,150,20);
	lblmes_sal_negoc.setForeground( new Color(26, 32, 183) );
	lblmes_sal_negoc.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblmes_sal_negoc.setVisible( true );
	pl.add(lblmes_sal_negoc);
	Formmes_sal_negoc.setBounds(200,200,50,20);
	Formmes_sal_negoc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
	Formmes_sal_negoc.setVisible( true );
	Formmes_sal_negoc.addMouseListener(this);
	Formmes_sal_negoc.setHorizontalAlignment(SwingConstants.RIGHT);
	pl.add(Formmes_sal_negoc);
	
    // -------- fim Quantidade de Meses referente ao salário negociado --------

	// -------- Total Gratificações --------
	JLabel lbltotal_grati = new JLabel("Total Gratificações");
	lbltotal_grati.setBounds(10,220,150,20);
	lbltotal_grati.setForeground( new Color(26, 32, 183) );
	lbltotal_grati.setVisible( true );
	lbltotal_grati.setFont(new Font("Dialog", Font.ITALIC, 12));
	pl.add(lbltotal_grati);
	Formtotal_grati.setBounds(10,240,100,20);
	Formtotal_grati.setVisible( true );
	Formtotal_grati.addMouseListener(this);
	pl.add(Formtotal_grati);
	
    // -------- fim Total Gratificações --------

	// -------- Quantidade de Gratificações --------
	JLabel lblmes_grati = new JLabel("Quantidade Meses");
	lblmes_grati.setBounds(200,220,150,20);
	lblmes_grati.setForeground( new Color(26, 32, 183) );
	lblmes_grati.setVisible( true );
	lblmes_grati.setFont(new Font("Dialog", Font.ITALIC, 12));
	pl.add(lblmes_grati);
	Formmes_grati.setBounds(200,240,50,20);
	Formmes_grati.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
	Formmes_grati.setVisible( true );
	Formmes_grati.addMouseListener(this);
	Formmes_grati.setHorizontalAlignment(SwingConstants.RIGHT);
	pl.add(Formmes_grati);
	
    // -------- fim Quantidade de Gratificações --------

    // -------- Multa Rescisão --------
	JLabel lblmulta_rescisao = new JLabel("Multa Rescisão");
	lblmulta_rescisao.setBounds(10,260,150,20);
	lblmulta_rescisao.setForeground( new Color(26, 32, 183) );
	lblmulta_rescisao.setVisible( true );
	lblmulta_rescisao.setFont(new Font("Dialog", Font.ITALIC, 12));
	pl.add(lblmulta_rescisao);
	Formmulta_rescisao.setBounds(10,280,100,20);
	Formmulta_rescisao.setVisible( true );
	Formmulta_rescisao.addMouseListener(this);
	pl.add(Formmulta_rescisao);
	
    // -------- fim Multa Rescisão --------
    
	// -------- Cod Municipio --------
	JLabel lblcod_municipio = new JLabel("Código município onde empregado esteja trabalhando/prestando serviço");
	lblcod_municipio.setBounds(150,260,450,20);
	lblcod_municipio.setForeground( new Color(26, 32, 183) );
	lblcod_municipio.setFont(new Font("Dialog", Font.ITALIC, 12));
	lblcod_municipio.setVisible( true );
	pl.add(lblcod_municipio);
	
	Formcod_municipio.setBounds(150,280,100,20);
	// On save, a blank municipality code is written as 0. Any other text goes through
	// Integer.parseInt.
	Formcod_municipio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	Formcod_municipio.setVisible( true );
	Formcod_municipio.addMouseListener(this);
	Formcod_municipio.setHorizontalAlignment(SwingConstants.RIGHT);
	pl.add(Formcod_municipio);
	// -------- fim Cod Municipio --------

    // TRABALHAR COM AS ABAS 
	jTabbedPane1  = new JTabbedPane();
    // The tab area spans y 320 to 510, so it ends inside the 550-pixel frame height set above,
    // which also includes the window decorations.
    jTabbedPane1.setVisible(true);
    jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
    jTabbedPane1.setBounds(10 ,320,620,190);
    jTabbedPane1.setForeground(new Color(26, 32, 183));
    jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 12));
    ImageIcon icon = null;
	pl.add(jTabbedPane1);
    
    JComponent tabpage0  = makeTextPanel("");
    jTabbedPane1.addTab("Rendimento Mensal", icon, tabpage0,
    "Rendimento Mensal");
    // setMnemonicAt binds keys 1 and 2 to the two tabs using the look and feel's mnemonic
    // modifier.
    jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
    
    
    // Replacing the GridLayout that makeTextPanel installed lets the month fields below be placed
    // by absolute bounds.
    tabpage0.setLayout(null);
    
    JComponent tabpage1  = makeTextPanel("");
    jTabbedPane1.addTab("Horas extras ano Base", icon, tabpage1,
    "Horas extras ano Base");
    jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
    
    
    tabpage1.setLayout(null);
    	
	// -------- Rendimento Mensal --------
    // -------- Janeiro --------
	JLabel lblrem_jan = new JLabel("Janeiro");
	lblrem_jan.setBounds(10,10,90,20);
	lblrem_jan.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_jan);
	// The month fields sit on a 100-pixel grid. January to June take x = 10, 110, …, 510 on the
	// first row (y 30), and July to December repeat those x values on the second row (y 90).
	Formrem_jan.setBounds(10,30,80,20);
	tabpage0.add(Formrem_jan);
	lblrem_jan.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_jan.setVisible( true );
	Formrem_jan.addMouseListener(this);
    // -------- fim Janeiro --------
    // -------- Fevereiro --------
	JLabel lblrem_fev = new JLabel("Fevereiro");
	lblrem_fev.setBounds(110,10,90,20);
	lblrem_fev.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_fev);
	
	Formrem_fev.setBounds(110,30,80,20);
	tabpage0.add(Formrem_fev);
	lblrem_fev.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_fev.setVisible( true );
	Formrem_fev.addMouseListener(this);
    // -------- fim Fevereiro --------
    // -------- Março --------
	JLabel lblrem_mar = new JLabel("Março");
	lblrem_mar.setBounds(210,10,90,20);
	lblrem_mar.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_mar);
	Formrem_mar.setBounds(210,30,80,20);
	tabpage0.add(Formrem_mar);
	lblrem_mar.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_mar.setVisible( true );
	Formrem_mar.addMouseListener(this);
    // -------- fim Março --------
    // -------- Abril --------
	JLabel lblrem_abr = new JLabel("Abril");
	lblrem_abr.setBounds(310,10,90,20);
	lblrem_abr.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_abr);
	Formrem_abr.setBounds(310,30,80,20);
	tabpage0.add(Formrem_abr);
	lblrem_abr.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_abr.setVisible( true );
	Formrem_abr.addMouseListener(this);
    // -------- fim Abril --------
    // -------- Maio --------
	JLabel lblrem_mai = new JLabel("Maio");
	lblrem_mai.setBounds(410,10,90,20);
	lblrem_mai.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_mai);
	Formrem_mai.setBounds(410,30,80,20);
	tabpage0.add(Formrem_mai);
	lblrem_mai.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_mai.setVisible( true );
	Formrem_mai.addMouseListener(this);
    // -------- fim Maio --------
    // -------- Junho --------
	JLabel lblrem_jun = new JLabel("Junho");
	lblrem_jun.setBounds(510,10,90,20);
	lblrem_jun.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_jun);
	Formrem_jun.setBounds(510,30,80,20);
	tabpage0.add(Formrem_jun);
	lblrem_jun.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_jun.setVisible( true );
	Formrem_jun.addMouseListener(this);
    // -------- fim Junho --------
    // -------- Julho --------
	JLabel lblrem_jul = new JLabel("Julho");
	lblrem_jul.setBounds(10,70,90,20);
	lblrem_jul.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_jul);
	Formrem_jul.setBounds(10,90,80,20);
	tabpage0.add(Formrem_jul);
	lblrem_jul.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_jul.setVisible( true );
	Formrem_jul.addMouseListener(this);
    // -------- fim Julho --------
    // -------- Agosto --------
	JLabel lblrem_ago = new JLabel("Agosto");
	lblrem_ago.setBounds(110,70,90,20);
	lblrem_ago.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_ago);
	Formrem_ago.setBounds(110,90,80,20);
	tabpage0.add(Formrem_ago);
	lblrem_ago.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_ago.setVisible( true );
	Formrem_ago.addMouseListener(this);
    // -------- fim Agosto --------
    // -------- Setembro --------
	JLabel lblrem_set = new JLabel("Setembro");
	lblrem_set.setBounds(210,70,90,20);
	lblrem_set.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_set);
	Formrem_set.setBounds(210,90,80,20);
	tabpage0.add(Formrem_set);
	lblrem_set.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_set.setVisible( true );
	Formrem_set.addMouseListener(this);
    // -------- fim Setembro --------
    // -------- Outubro --------
	JLabel lblrem_out = new JLabel("Outubro");
	lblrem_out.setBounds(310,70,90,20);
	lblrem_out.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_out);
	Formrem_out.setBounds(310,90,80,20);
	tabpage0.add(Formrem_out);
	lblrem_out.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_out.setVisible( true );
	Formrem_out.addMouseListener(this);
    // -------- fim Outubro --------
    // -------- Novembro --------
	JLabel lblrem_nov = new JLabel("Novembro");
	lblrem_nov.setBounds(410,70,90,20);
	lblrem_nov.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_nov);
	Formrem_nov.setBounds(410,90,80,20);
	tabpage0.add(Formrem_nov);
	lblrem_nov.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_nov.setVisible( true );  
	Formrem_nov.addMouseListener(this);
    // -------- fim Novembro --------
    // -------- Dezembro --------
	JLabel lblrem_dez = new JLabel("Dezembro");
	lblrem_dez.setBounds(510,70,90,20);
	lblrem_dez.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblrem_dez);
	Formrem_dez.setBounds(510,90,80,20);
	tabpage0.add(Formrem_dez);
	lblrem_dez.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formrem_dez.setVisible( true );  
	Formrem_dez.addMouseListener(this);
	// -------- fim Dezembro --------
	
    // -------- Primeira Parcela 13 Salário --------
	JLabel lbladiant_13sal = new JLabel("1ªParcela 13 Salário");
	lbladiant_13sal.setBounds(30,120,190,20);
	lbladiant_13sal.setForeground (new Color(26, 32, 183));
	tabpage0.add(lbladiant_13sal);
	Formadiant_13sal.setBounds(50,140,90,20);
	tabpage0.add(Formadiant_13sal);
	lbladiant_13sal.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formadiant_13sal.setVisible( true );
	Formadiant_13sal.addMouseListener(this);
	
	JLabel lblmes_adian13 = new JLabel("Mês");
	lblmes_adian13.setBounds(190,120,90,20);
	lblmes_adian13.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblmes_adian13);
	
	// Unlike the month field of the final parcel, this month field has no Validacao document, so
	// its length and content are not restricted here.
	Formmes_adian13.setBounds(190,140,90,20);
	tabpage0.add(Formmes_adian13);
	lblmes_adian13.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formmes_adian13.setVisible( true );  
	Formmes_adian13.addMouseListener(this);
    // -------- fim Primeira Parcela 13 Salário --------
	
    // -------- Segunda Parcela 13 Salário --------
	JLabel lblparc_final = new JLabel("2ªParcela 13 Salário");
	lblparc_final.setBounds(320,120,190,20);
	lblparc_final.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblparc_final);
	
	Formparc_final.setBounds(320,140,90,20);
	tabpage0.add(Formparc_final);
	lblparc_final.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formparc_final.setVisible( true );
	Formparc_final.addMouseListener(this);

	JLabel lblmes_parc_final = new JLabel("Mês");
	lblmes_parc_final.setBounds(480,120,90,20);
	lblmes_parc_final.setForeground (new Color(26, 32, 183));
	tabpage0.add(lblmes_parc_final);
	
	Formmes_parc_final.setBounds(480,140,90,20);
	tabpage0.add(Formmes_parc_final);
	lblmes_parc_final.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formmes_parc_final.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
	Formmes_parc_final.setVisible( true );
	Formmes_parc_final.addMouseListener(this);
    // -------- fim  Segunda Parcela 13 Salário --------

    // -------- fim Rendimento Mensal --------
    //-- Inicialização dos labels e Campos - Evento tabpage1 ------
	JLabel lblhs_jan = new JLabel( "Janeiro" );
		// The monthly hour fields get no mouse listener, so the right-click copy and paste menu
		// does not open on them. They also get no Validacao document.
		lblhs_jan.setVisible(true);
		lblhs_jan.setForeground (new Color(26, 32, 183));
		lblhs_jan.setBounds(10,10,100,20);
		lblhs_jan.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_jan );
		Formhs_jan.setBounds(10,30,80,20);
		Formhs_jan.setVisible(true);
		Formhs_jan.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_jan );
	JLabel lblhs_fev = new JLabel( "Fevereiro" );
		lblhs_fev.setVisible(true);
		lblhs_fev.setForeground (new Color(26, 32, 183));
		lblhs_fev.setBounds(110,10,100,20);
		lblhs_fev.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_fev );
		Formhs_fev.setBounds(110,30,80,20);
		Formhs_fev.setVisible(true);
		Formhs_fev.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_fev );
	JLabel lblhs_mar = new JLabel( "Março" );
		lblhs_mar.setVisible(true);
		lblhs_mar.setBounds(210,10,100,20);
		lblhs_mar.setForeground (new Color(26, 32, 183));
		lblhs_mar.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_mar );
		Formhs_mar.setBounds(210,30,80,20);
		Formhs_mar.setVisible(true);
		Formhs_mar.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_mar );
	JLabel lblhs_abr = new JLabel( "Abril" );
		lblhs_abr.setVisible(true);
		lblhs_abr.setBounds(310,10,100,20);
		lblhs_abr.setForeground (new Color(26, 32, 183));
		lblhs_abr.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_abr );
		Formhs_abr.setBounds(310,30,80,20);
		Formhs_abr.setVisible(true);
		Formhs_abr.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_abr );
	JLabel lblhs_mai = new JLabel( "Maio" );
		lblhs_mai.setVisible(true);
		lblhs_mai.setBounds(410,10,100,20);
		lblhs_mai.setForeground (new Color(26, 32, 183));
		lblhs_mai.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_mai );
		Formhs_mai.setBounds(410,30,80,20);
		Formhs_mai.setVisible(true);
		Formhs_mai.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_mai );
	JLabel lblhs_jun = new JLabel( "Junho" );
		lblhs_jun.setVisible(true);
		lblhs_jun.setBounds(510,10,100,20);
		lblhs_jun.setForeground (new Color(26, 32, 183));
		lblhs_jun.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_jun );
		Formhs_jun.setBounds(510,30,80,20);
		Formhs_jun.setVisible(true);
		Formhs_jun.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_jun );
	JLabel lblhs_jul = new JLabel( "Julho" );
		lblhs_jul.setVisible(true);
		lblhs_jul.setBounds(10,70,100,20);
		lblhs_jul.setForeground (new Color(26, 32, 183));
		lblhs_jul.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_jul );
		Formhs_jul.setBounds(10,90,80,20);
		Formhs_jul.setVisible(true);
		Formhs_jul.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_jul );
	JLabel lblhs_ago = new JLabel( "Agosto" );
		lblhs_ago.setVisible(true);
		lblhs_ago.setBounds(110,70,100,20);
		lblhs_ago.setForeground (new Color(26, 32, 183));
		lblhs_ago.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_ago );
		Formhs_ago.setBounds(110,90,80,20);
		Formhs_ago.setVisible(true);
		Formhs_ago.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_ago );
	JLabel lblhs_set = new JLabel( "Setembro" );
		lblhs_set.setVisible(true);
		lblhs_set.setBounds(210,70,100,20);
		lblhs_set.setForeground (new Color(26, 32, 183));
		lblhs_set.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_set );
		Formhs_set.setBounds(210,90,80,20);
		Formhs_set.setVisible(true);
		Formhs_set.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_set );
	JLabel lblhs_out = new JLabel( "Outubro" );
		lblhs_out.setVisible(true);
		lblhs_out.setBounds(310,70,100,20);
		lblhs_out.setForeground (new Color(26, 32, 183));
		lblhs_out.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_out );
		Formhs_out.setBounds(310,90,80,20);
		Formhs_out.setVisible(true);
		Formhs_out.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_out );
	JLabel lblhs_nov = new JLabel( "Novembro" );
		lblhs_nov.setVisible(true);
		lblhs_nov.setBounds(410,70,100,20);
		lblhs_nov.setForeground (new Color(26, 32, 183));
		lblhs_nov.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_nov );
		Formhs_nov.setBounds(410,90,80,20);
		Formhs_nov.setVisible(true);
		Formhs_nov.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_nov );
	JLabel lblhs_dez = new JLabel( "Dezembro" );
		lblhs_dez.setVisible(true);
		lblhs_dez.setBounds(510,70,100,20);
		lblhs_dez.setForeground (new Color(26, 32, 183));
		lblhs_dez.setFont(new Font("Dialog", Font.ITALIC, 12));
		tabpage1.add( lblhs_dez );
		Formhs_dez.setBounds(510,90,80,20);
		Formhs_dez.setVisible(true);
		Formhs_dez.setHorizontalAlignment(SwingConstants.RIGHT);
		tabpage1.add( Formhs_dez );
		

		
//------ fim dos LABELS ----------

    //ADICIONA OS OBJETOS NO PAINEL
    f.add(pl);

    //DEIXA A TELA VISIVEL
    f.setVisible(true);
    // Limpar a imagem
    LimparImagem();
    // Habilitar Campos Formulario Fofun3
    HabilitaFormFofun3();
    //Primeira pesquisa tem que ser no campo Matricula
    Formcod_func.requestFocus();
    }  //FIM public void criarTela11301()
    
    //-------------------------------------------------------------------------//

	void buscar()
	{
		// Copies the current buffer contents onto every screen field. It first aligns Fofun with
		// Fofun3's matricula and calls BuscarFofun(1), so the name, monthly earnings, notice value
		// and 13th-salary data are read after both buffers carry the same key. Callers must run a
		// Fofun3 search before this method.
		String str="";		
		
		str = Integer.toString(Fofun3.getcod_func());
		Formcod_func.setText( str );
		// This re-keying is why the navigation handlers only need to move Fofun3: whatever Fofun
		// held before, it now carries Fofun3's matricula.
		Fofun.setcod_func(Fofun3.getcod_func());
		Fofun.BuscarFofun(1); //Busca os dados do funcionario
		Formnome_func.setText( Fofun.getnome() );
		Formvalor_ferias.setValorObject( Fofun3.getvalor_ferias() );
		Formsaldo_hs.setValorObject( Fofun3.getsaldo_hs() );
		Formmeses_hs.setText( Fofun3.getmeses_hs() );
		Formsal_negoc.setValorObject( Fofun3.getsal_negoc() );
		Formmes_sal_negoc.setText( Fofun3.getmes_sal_negoc() );
		Formtotal_grati.setValorObject( Fofun3.gettotal_grati() );
		Formmes_grati.setText( Fofun3.getmes_grati() );
		Formmulta_rescisao.setValorObject( Fofun3.getmulta_rescisao() );
		// The integer getters render zero as "0", so a record with no municipality or no hours
		// shows 0 rather than a blank field.
		str = Integer.toString(Fofun3.getcod_municipio());
		Formcod_municipio.setText( str );
		str = Integer.toString(Fofun3.geths_jan());
		Formhs_jan.setText( str );
		str = Integer.toString(Fofun3.geths_fev());
		Formhs_fev.setText( str );
		str = Integer.toString(Fofun3.geths_mar());
		Formhs_mar.setText( str );
		str = Integer.toString(Fofun3.geths_abr());
		Formhs_abr.setText( str );
		str = Integer.toString(Fofun3.geths_mai());
		Formhs_mai.setText( str );
		str = Integer.toString(Fofun3.geths_jun());
		Formhs_jun.setText( str );
		str = Integer.toString(Fofun3.geths_jul());
		Formhs_jul.setText( str );
		str = Integer.toString(Fofun3.geths_ago());
		Formhs_ago.setText( str );
		str = Integer.toString(Fofun3.geths_set());
		Formhs_set.setText( str );
		str = Integer.toString(Fofun3.geths_out());
		Formhs_out.setText( str );
		str = Integer.toString(Fofun3.geths_nov());
		Formhs_nov.setText( str );
		str = Integer.toString(Fofun3.geths_dez());
		Formhs_dez.setText( str ); 
		// The monthly earnings, notice value and 13th-salary values come from Fofun, not Fofun3.
		Formrem_jan.setValorObject( Fofun.getrem_jan() );
		Formrem_fev.setValorObject( Fofun.getrem_fev() );
		Formrem_mar.setValorObject( Fofun.getrem_mar() );
		Formrem_abr.setValorObject( Fofun.getrem_abr() );
		Formrem_mai.setValorObject( Fofun.getrem_mai() );
		Formrem_jun.setValorObject( Fofun.getrem_jun() );
		Formrem_jul.setValorObject( Fofun.getrem_jul() );
		Formrem_ago.setValorObject( Fofun.getrem_ago() );
		Formrem_set.setValorObject( Fofun.getrem_set() );
		Formrem_out.setValorObject( Fofun.getrem_out() );
		Formrem_nov.setValorObject( Fofun.getrem_nov() );
		Formrem_dez.setValorObject( Fofun.getrem_dez() );
		Formavisoprevio.setValorObject(Fofun.getavisoprevio());
		
		Formmes_parc_final.setText( Fofun.getmes_parc_final() );
		Formparc_final.setValorObject( Fofun.getparc_final() );
		Formmes_adian13.setText( Fofun.getmes_adian13() );
		Formadiant_13sal.setValorObject( Fofun.getadiant_13sal() );

	}
    
	/**
	 * Resets the screen to a blank record. Key and plain fields become empty, money fields on the
	 * tabs become "0.00", both buffers are cleared, the first tab is selected and focus returns to
	 * the matricula. It runs at startup, on F5 or clear, and after every save attempt.
	 */
	void LimparImagem() 
	{
		Formcod_func.setText("");
		Formnome_func.setText("");
		Formvalor_ferias.setText("");
		Formsaldo_hs.setText("");
		Formmeses_hs.setText("");
		Formsal_negoc.setText("");
		Formmes_sal_negoc.setText("");
		Formtotal_grati.setText("");
		Formmes_grati.setText("");
		Formmulta_rescisao.setText("");
		Formcod_municipio.setText("");
		Formhs_jan.setText("");
		Formhs_fev.setText("");
		Formhs_mar.setText("");
		Formhs_abr.setText("");
		Formhs_mai.setText("");
		Formhs_jun.setText("");
		Formhs_jul.setText("");
		Formhs_ago.setText("");
		Formhs_set.setText("");
		Formhs_out.setText("");
		Formhs_nov.setText("");
		Formhs_dez.setText("");
		
		// The money fields on the first tab are reset to "0.00", while the money fields on the
		// main panel above are reset to an empty string.
		Formrem_jan.setText("0.00");
		Formrem_fev.setText("0.00");
		Formrem_mar.setText("0.00");
		Formrem_abr.setText("0.00");
		Formrem_mai.setText("0.00");
		Formrem_jun.setText("0.00");
		Formrem_jul.setText("0.00");
		Formrem_ago.setText("0.00");
		Formrem_set.setText("0.00");
		Formrem_out.setText("0.00");
		Formrem_nov.setText("0.00");
		Formrem_dez.setText("0.00");
		Formavisoprevio.setText("0.00");

		// The two month fields are plain text fields, so they receive the literal "0.00" as text.
		Formmes_parc_final.setText("0.00");
		Formparc_final.setText("0.00");
		Formmes_adian13.setText("0.00");
		Formadiant_13sal.setText("0.00");
		
		Fofun3.LimparVariavelFofun3();
		Fofun.limparVariavelFofun();
	   	// Going through the model selects tab 0 directly, and this line needs jTabbedPane1 to have
	   	// been created by criarTela11301.
	   	jTabbedPane1.getModel().setSelectedIndex(0);

		Formcod_func.requestFocus();
	}  
    
	/**
	 * Pushes the screen values into the Fofun and Fofun3 buffers, treating a blank matricula or
	 * municipality as 0. Only the save button calls it, right before Atualiza_Fofun3. That method
	 * reads the fields again itself, so the UPDATE does not depend on these buffer values.
	 */
	void AtualizarTelaBuffer()
	{
		int i;
		String Formnulo="";
		
		//OBJETIVO: PEGAR OS VALORES DIGITADOS NOS CAMPOS DA TELA E JOGAR NOS BUFFERS
		//DAS CLASSES Fofun3 E Fofun
		
		Formnulo = Formcod_func.getText(); 
		if ( Formnulo.length() == 0 )
		{
			Fofun.setcod_func(0);
			Fofun3.setcod_func(0);
		}
	    else
	    {
		    // Integer.parseInt throws NumberFormatException for text that is not an integer. The
		    // exception is not caught here, so it propagates out of the save handler before
		    // anything is written.
		    i = Integer.parseInt(Formcod_func.getText());
			Fofun3.setcod_func(i);
			Fofun.setcod_func(i);
	    }

		// The name goes only to Fofun, and the remaining values below go only to Fofun3.
		Fofun.setnome( Formnome_func.getText() );
		Fofun3.setvalor_ferias( Formvalor_ferias.getValor() );
		Fofun3.setsaldo_hs( Formsaldo_hs.getValor() );
		Fofun3.setmeses_hs( Formmeses_hs.getText() );
		Fofun3.setsal_negoc( Formsal_negoc.getValor() );
		Fofun3.setmes_sal_negoc( Formmes_sal_negoc.getText() );
		Fofun3.settotal_grati( Formtotal_grati.getValor() );
		Fofun3.setmes_grati( Formmes_grati.getText() );
		Fofun3.setmulta_rescisao( Formmulta_rescisao.getValor() );
		
		
		// Same blank-to-zero rule as the matricula. For example, "" gives 0 and "12" gives 12.
		Formnulo = Formcod_municipio.getText(); 
		if ( Formnulo.length() == 0 )
		{
			Fofun3.setcod_municipio(0);
		}
	    else
	    {
		    i = Integer.parseInt(Formcod_municipio.getText());
			Fofun3.setcod_municipio(i);
		}
		
	}
    
	/**
	 * Both branches return the same variable, so the result is exactly what
	 * Fofun3.verificacod_func(0) returns.
	 */
	public int ValidarDD()
    {
	    int retornoValidacao = 0;
	    retornoValidacao = 0;
	    retornoValidacao = Fofun3.verificacod_func(0);
	    if (retornoValidacao == 1)
	    {
	    	return retornoValidacao;
	    }
    	return retornoValidacao;
    } 
    
	/**
	 * Copies the typed matricula into both buffers as an int, with blank becoming 0. Every lookup
	 * and navigation path calls this first, so the search starts from the key on screen.
	 */
	void CampointeiroChave()
	{
		String Formnulo="";
		
		Formnulo = Formcod_func.getText(); 
		if ( Formnulo.length() == 0 )
		{
			Fofun3.setcod_func(0);
			Fofun.setcod_func(0);
		}
	    else
	    {
		    // Leading zeros parse normally ("0000042" gives 42). Non-numeric text throws
		    // NumberFormatException, which this method does not catch.
		    int i = Integer.parseInt(Formcod_func.getText());
			Fofun3.setcod_func(i);
			Fofun.setcod_func(i);
	    }
	}
	
	/**
	 * Makes every key, detail and hour field editable again, including the matricula and the
	 * monthly earnings fields. F5, the clear button and the initial screen build all call it.
	 */
	void HabilitaFormFofun3()
	{
	Formcod_func.setEditable(true);
	Formnome_func.setEditable(true);
	Formvalor_ferias.setEditable(true);
	Formsaldo_hs.setEditable(true);
	Formmeses_hs.setEditable(true);
	Formsal_negoc.setEditable(true);
	Formmes_sal_negoc.setEditable(true);
	Formtotal_grati.setEditable(true);
	Formmes_grati.setEditable(true);
	Formmulta_rescisao.setEditable(true);
	Formcod_municipio.setEditable(true);
	Formhs_jan.setEditable(true);
	Formhs_fev.setEditable(true);
	Formhs_mar.setEditable(true);
	Formhs_abr.setEditable(true);
	Formhs_mai.setEditable(true);
	Formhs_jun.setEditable(true);
	Formhs_jul.setEditable(true);
	Formhs_ago.setEditable(true);
	Formhs_set.setEditable(true);
	Formhs_out.setEditable(true);
	Formhs_nov.setEditable(true);
	Formhs_dez.setEditable(true);

	// Of the tab fields, only the twelve monthly earnings fields are switched here. The notice and
	// 13th-salary fields are not touched by this method or by DesativaFormFofun3.
	Formrem_jan.setEditable(true);
	Formrem_fev.setEditable(true);
	Formrem_mar.setEditable(true);
	Formrem_abr.setEditable(true);
	Formrem_mai.setEditable(true);
	Formrem_jun.setEditable(true);
	Formrem_jul.setEditable(true);
	Formrem_ago.setEditable(true);
	Formrem_set.setEditable(true);
	Formrem_out.setEditable(true);
	Formrem_nov.setEditable(true);
	Formrem_dez.setEditable(true);

	}
	
	/**
	 * Runs after a record is loaded. The only editable state it changes is locking the matricula
	 * field, which stays read-only until F5 or the clear button calls HabilitaFormFofun3. The
	 * earnings fields are left as they were.
	 */
	void DesativaFormFofun3()
	{
	Formcod_func.setEditable(false);
	Formnome_func.setEditable(true);
 	Formvalor_ferias.setEditable(true);
	Formsaldo_hs.setEditable(true);
	Formmeses_hs.setEditable(true);
	Formsal_negoc.setEditable(true);
	Formmes_sal_negoc.setEditable(true);
	Formtotal_grati.setEditable(true);
	Formmes_grati.setEditable(true);
	Formmulta_rescisao.setEditable(true);

	Formcod_municipio.setEditable(true);
	Formhs_jan.setEditable(true);
	Formhs_fev.setEditable(true);
	Formhs_mar.setEditable(true);
	Formhs_abr.setEditable(true);
	Formhs_mai.setEditable(true);
	Formhs_jun.setEditable(true);
	Formhs_jul.setEditable(true);
	Formhs_ago.setEditable(true);
	Formhs_set.setEditable(true);
	Formhs_out.setEditable(true);
	Formhs_nov.setEditable(true);
	Formhs_dez.setEditable(true);

	}
    
	/**
	 * Clears the lookup grid with setRowCount(0) and reloads it from the database. Each result row
	 * becomes a padded matricula string and a trimmed name, in name order. Any failure shows an
	 * error dialog and leaves the rows added up to that point in the grid.
	 */
	public void MontagridPesquisaFuncionarios()
	{
		//limpa o JTable
		TableModelfuncionarios.setRowCount(0);
		Connection con = null;
		Statement st=null;
		ResultSet rs=null;

        con = Conexao.obterConexao();
		// The join lists only matriculas that have a row in both fofun3 and fofun. Employees
		// missing from either table never appear in the lookup.
		String q= " select fofun3.cod_func , fofun.nome  from fofun3 ,fofun where fofun3.cod_func = fofun.cod_func  order by  nome ; ";

		try
	      {
	        st = con.createStatement();
	        rs = st.executeQuery(q);
	        while (rs.next()) 
	        {
	        	Vector linhagrid1 = new Vector ();
                String str;
                str = Integer.toString(rs.getInt(1));
                // The matricula passes through Validacao.preencheZerosEsquerda with 7 as the width
                // argument before it is shown. The export path turns it back into an int with
                // parseInt.
                str = Validacao.preencheZerosEsquerda(str,7);
                linhagrid1.addElement(str); // matricula
	            // A null name from the database makes trim() throw NullPointerException. The
	            // generic catch below turns that into the "fofun - Erro 12" dialog and stops
	            // loading further rows.
	            linhagrid1.addElement(rs.getString(2).trim()); // nome funcionario
	            TableModelfuncionarios.addRow(linhagrid1);
	        }
	        // The table is already updated by each addRow, and this call makes listeners reread
	        // the whole model once more.
	        TableModelfuncionarios.fireTableDataChanged();
	        // The finally block closes the same objects again. JDBC close on an already closed
	        // object has no effect, so the double close is harmless.
	        st.close();
	        con.close();
            rs.close();
	      }
	      catch (SQLException e1) 
	      {
	    	  JOptionPane.showMessageDialog(null, "Fofun - Erro 12 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	      }
	      catch (Exception e2) 
	      {
	    	  JOptionPane.showMessageDialog(null, "fofun - Erro 12 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	      }
	      finally
	      {
	    	  // These closes run on every path. The null checks cover a failure before
	    	  // createStatement or executeQuery has returned.
	    	  try { if (rs != null) rs.close(); } catch (SQLException e3) { }
	    	  try { if (st != null) st.close(); } catch (SQLException e3) { }
	    	  try { if (con != null) con.close(); } catch (SQLException e3) { }
	      }
	      return;
		
	}

	/**
	 * Saves the screen values to fofun3 for the matricula shown. A blank matricula stops with a
	 * message and leaves the screen as it is. Otherwise the method runs one parameterized UPDATE,
	 * shows any database error, and then clears the whole screen through LimparImagem, including
	 * after an error.
	 */
	private void Atualiza_Fofun3()
	{
		int func=0;
		String Formnulo = "";
		Formnulo = Formcod_func.getText().trim();

		if ( Formnulo.length() == 0 )
		{
			JOptionPane.showMessageDialog(null, "Selecione Funcionário", "Operador", JOptionPane.ERROR_MESSAGE);  
			return;
		}
 		// These parseInt calls run before the try block, so a non-numeric matricula or
 		// municipality throws NumberFormatException out of this method. No connection is opened
 		// and the screen is not cleared.
 		func = Integer.parseInt(Formcod_func.getText());
		BigDecimal ferias = new BigDecimal(0.00) ;
		BigDecimal hextra = new BigDecimal(0.00)  ;
		BigDecimal negoci = new BigDecimal(0.00)  ;
		BigDecimal gratif = new BigDecimal(0.00)  ;
		BigDecimal multar = new BigDecimal(0.00) ;
		int municipio = 0;
		String quant_hextra = "";
		String quant_negoci = "";
		String quant_gratif = "";
		
		ferias = Formvalor_ferias.getValor();
		hextra = Formsaldo_hs.getValor();
		quant_hextra = Formmeses_hs.getText().trim(); 
		negoci = Formsal_negoc.getValor();
		quant_negoci = Formmes_sal_negoc.getText().trim();
		gratif = Formtotal_grati.getValor();
		quant_gratif = Formmes_grati.getText().trim();
		multar = Formmulta_rescisao.getValor();
		// municipio em branco e gravado como zero
		String Formmunicipio = Formcod_municipio.getText().trim();
		// Blank becomes 0 and "12" becomes 12, the same rule AtualizarTelaBuffer uses for this
		// field.
		municipio = Formmunicipio.length() == 0 ? 0 : Integer.parseInt(Formmunicipio);
		 
		Connection con = null;
		PreparedStatement st = null;
		//--- Conectar Ao Banco de Dados ----////////
		con = Conexao.obterConexao();
		String q = "";
		
		// Only these nine columns are written, keyed by cod_func. The monthly hour fields and the
		// first tab's earnings fields are not part of this statement.
		q = q + " update fofun3 set " ;
		q = q + " valor_ferias = ? , " ;
		q = q + " saldo_hs = ? , " ;
		q = q + " meses_hs = ? , " ;
		q = q + " sal_negoc = ? , " ;
		q = q + " mes_sal_negoc = ? , " ;
		q = q + " total_grati = ? , " ;
		q = q + " mes_grati = ? , " ;
		q = q + " multa_rescisao = ? , " ;
		q = q + " cod_municipio = ? " ;
		q = q + " where cod_func = ? ; " ;
	    
	    try
		{
			// The placeholders are bound in statement order: 1 vacation, 2 overtime balance, 3 its
			// months, 4 negotiated salary, 5 its months, 6 bonuses, 7 their months, 8 fine, 9
			// municipality, 10 the matricula in the WHERE clause.
			st = con.prepareStatement(q);
			st.setBigDecimal(1, ferias);
			st.setBigDecimal(2, hextra);
			st.setString(3, quant_hextra);
			st.setBigDecimal(4, negoci);
			st.setString(5, quant_negoci);
			st.setBigDecimal(6, gratif);
			st.setString(7, quant_gratif);
			st.setBigDecimal(8, multar);
			st.setInt(9, municipio);
			st.setInt(10, func);
			// The returned row count is ignored. If no fofun3 row has this matricula, nothing is
			// updated and no message is shown, but the screen is still cleared below.
			st.executeUpdate();
			st.close();
		    con.close();
		}
		catch(SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "JSfp11301 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e2)
		{
			JOptionPane.showMessageDialog(null, "JSfp11301 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			try { if (st != null) st.close(); } catch (SQLException e3) { }
			try { if (con != null) con.close(); } catch (SQLException e3) { }
		}
		// Runs after success and after a caught SQL or other error, so the typed values are gone
		// either way.
		this.LimparImagem();
		return;
	}    
	
	public void keyTyped(KeyEvent e) {	
	}
	
	/**
	 * Shortcut dispatcher for the matricula and name fields. The key codes are distinct, so at
	 * most one branch acts per key press. F5 clears the screen, F6 refuses deletion, F3, F7, F8
	 * and F9 move through Fofun3 records, and ENTER searches by the typed matricula.
	 */
	public void keyPressed(KeyEvent e) 
	{
    int tecla=e.getKeyCode(); //pega a tecla digitada
    // Option index 0 is "Sim". Closing the dialog returns CLOSED_OPTION (-1) and choosing "Não"
    // returns 1, so only an explicit "Sim" saves.
    if (tecla==e.VK_F2) //verifica se é a tecla F2
    {
    	Object [] options = {"Sim","Não"};
    	int fecha=0;
    	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
    		    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
    		    options, options[0]);
    	
    	if (fecha==0)
    	{
	    	// This path skips AtualizarTelaBuffer, which the save button calls. The UPDATE is the
	    	// same either way, because Atualiza_Fofun3 reads the screen fields itself.
	    	Atualiza_Fofun3();
    	}		
    }
    if (tecla==e.VK_F5) //verifica se é a tecla F5
    {
		this.LimparImagem();
		this.HabilitaFormFofun3();
    }
    // Deletion is refused both here and on the delete button. Nothing in this class removes a
    // record.
    if (tecla==e.VK_F6) //verifica se é a tecla F6
    {
       	JOptionPane.showMessageDialog(null, "Exclusão Inválida !", "Operador", JOptionPane.ERROR_MESSAGE);  
		return;
    }	
	
    // The keyboard navigation calls move only Fofun3, unlike the toolbar buttons, which also move
    // Fofun. buscar then re-keys Fofun to Fofun3's matricula before anything is shown.
    if (tecla==e.VK_F7) //verifica se é a tecla F7
    {
    	     CampointeiroChave();
    	     Fofun3.BuscarMenorFofun3();
    	     buscar();
    	     DesativaFormFofun3();
    }		
   if (tecla==e.VK_F8) //verifica se é a tecla F8
    {
     CampointeiroChave();
     Fofun3.BuscarMaiorFofun3();
     buscar();
     DesativaFormFofun3();
    }	
   if (tecla==e.VK_F9) //verifica se é a tecla F9
   {
    CampointeiroChave();
    Fofun3.FimarquivoFofun3();
    buscar();
    DesativaFormFofun3();
   }	
  if (tecla==e.VK_F3) //verifica se é a tecla F3
   {
    CampointeiroChave();
    Fofun3.InicioarquivoFofun3();
    buscar();
    DesativaFormFofun3();
   }	
  // ENTER performs the same lookup as leaving a non-empty matricula field, except that a blank key
  // is still searched here as 0.
  if (tecla==e.VK_ENTER) //verifica se é a tecla ENTER
  {
   CampointeiroChave();
   Fofun3.BuscarFofun3();
   if (Fofun3.getRetornoBancoFofun3()==1)
   {
    buscar();
    DesativaFormFofun3();
   }
  }
}

	/**
	 * Routes button clicks by comparing the event source with each button. The checks are separate
	 * ifs, and each source matches exactly one of them.
	 */
	public void actionPerformed(ActionEvent e) 
	{
		Object o = e.getSource(); //recupera o objeto que causou a ação do evento
		if (o == lookupFuncionarios) 
		{
			// The lookup button is disabled before the window opens, which stops a second click
			// from opening another lookup while this one is showing.
			lookupFuncionarios.setEnabled(false);
			criarTelaFuncionarios();
			// The grid is filled after the window is visible, because criarTelaFuncionarios is
			// what creates TableModelfuncionarios.
			MontagridPesquisaFuncionarios();
		}
		if (o == jButton6) 
		{
		JOptionPane.showMessageDialog(null, "Exclusão Inválida !", "Operador", JOptionPane.ERROR_MESSAGE);  
		return;
		}
		// Save asks for the same Sim/Não confirmation as F2. It pushes the fields into the buffers
		// and then runs the UPDATE, which clears the screen afterwards.
		if (o == jButton5) 
		{
		    Object [] options = {"Sim","Não"};
		    int fecha=0;
		 	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
		 		    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
		 		    options, options[0]);
		 	
		    if (fecha==0)
		    {
		    	AtualizarTelaBuffer();
		    	Atualiza_Fofun3();
		    }		
		}
		if (o == jButton7) 
		{
			LimparImagem();
			HabilitaFormFofun3();
		}
		// The toolbar navigation moves both buffers, Fofun with the arguments (1,0), before
		// buscar. buscar still re-keys Fofun to Fofun3's matricula and calls BuscarFofun(1), and
		// the shown values come from that call.
		if (o == jButton2) 
		{
			     CampointeiroChave();
			     Fofun3.BuscarMenorFofun3();
			     Fofun.BuscarMenorFofun(1,0);
			     buscar();
			     DesativaFormFofun3();
		}		
		if (o == jButton3) 
		{
		     CampointeiroChave();
		     Fofun3.BuscarMaiorFofun3();
		     Fofun.BuscarMaiorFofun(1,0);
		     buscar();
		     DesativaFormFofun3();
		}	
		if (o == jButton4) 
		{
		     CampointeiroChave();
		     Fofun3.FimarquivoFofun3();
		     Fofun.FimarquivoFofun(1,0);
		     buscar();
		   	 DesativaFormFofun3();
		}	
		if (o == jButton1) 
		{
			 CampointeiroChave();
			 Fofun3.InicioarquivoFofun3();
			 Fofun.InicioarquivoFofun(1,0);
			 buscar();
			 DesativaFormFofun3();
		}
	}
	
	public void keyReleased(KeyEvent e){
	}
	
	
	//menu do botão direito do mouse nos campos de texto (copiar, colar e recortar)
		public void mouseClicked(MouseEvent e) 
		{
	    int k=e.getButton();
	    //BUTTON3: botão direito do mouse
	    if (e.getButton() == e.BUTTON3 ) 
	    {
		// The cast assumes every component registered with this listener is a JTextComponent.
		// Registering it on any other kind of component would throw ClassCastException on a
		// right-click.
		JTextComponent vai = (JTextComponent)e.getComponent();
	    new Botao_Direito_Mouse (vai,e.getComponent(),e.getX(),e.getY());
	    }
	    }
		public void mouseEntered(MouseEvent e) 
		{
		}
		public void mouseExited(MouseEvent e) 
		{
		}
		public void mousePressed(MouseEvent e) 
		{
		}
		public void mouseReleased(MouseEvent e) 
		{
		}
}
