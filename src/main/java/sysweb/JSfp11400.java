/*
 * Runs a Swing form for editing foconta records (events), each with linked cedula and DIRF codes,
 * moving values between the widgets and the Foconta, Focedula and Fodirf2011 objects. Focus loss,
 * Enter, function keys and toolbar buttons copy a code into one of those objects, call its lookup
 * or navigation method and paint the result back on screen. Saving runs the other way:
 * AtualizarTelaBuffer copies the form into Foconta, ValidarDD checks it and a lookup result picks
 * insert or alter. A separate window lists all foconta rows and exports the chosen one into the
 * form, while static helpers map combo text to stored codes through Validacao.TabelaDisplay.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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

/**
 * One object serves as its own listener: actionPerformed handles the toolbar buttons and the
 * lookup arrow, keyPressed handles the three code fields, and mouseClicked handles right clicks on
 * every form field.
 */
public class JSfp11400  implements ActionListener, KeyListener, MouseListener{
	
	//chamada classe Foconta
	Foconta Foconta = new Foconta();
	
	//chamada classe Focedula
	Focedula Focedula = new Focedula();
		
	//chamada classe Fodirf
	Fodirf2011 Fodirf2011 = new Fodirf2011(); 
		
	//janela do cadastro de eventos
	JFrame f = new JFrame();
	
	//cria um painel sobre a janela
	JPanel pl = new JPanel();
			
	//Campos Foconta
	private JTextField Formcodigo = new JTextField("");
	/**
	 * Static like the other description fields and all the combo boxes, so one widget is shared by
	 * every instance of this class; the export button and buscar write it, and AtualizarTelaBuffer
	 * reads it into Foconta.
	 */
	static JTextField Formdescricao = new JTextField("");
	/**
	 * Holds the cedula code; a blank field is stored as 0, and buscar writes the number back, so a
	 * record with no cedula shows 0 here rather than staying blank.
	 */
	private JTextField Formcodigocedula = new JTextField("");
	static JTextField Formdescricaocedula = new JTextField("");	
	/**
	 * Holds the DIRF code under the same rule as the cedula code: blank is stored as 0, and buscar
	 * shows 0 for a record without one.
	 */
	private JTextField Formcodigodirf = new JTextField("");
	static JTextField Formdescricaodirf = new JTextField("");
	
	/**
	 * Natureza choices come from Validacao.verba; atualiza_combo_natureza and
	 * inserir_banco_natureza map between the displayed text and the stored value through the verba
	 * table.
	 */
	static JComboBox Formnatureza = new JComboBox(Validacao.verba);
	/**
	 * Each yes/no combo is built from Validacao.simnao and has its own atualiza_combo_ and
	 * inserir_banco_ pair mapping through the simnao table.
	 */
	static JComboBox Formbase_ir = new JComboBox(Validacao.simnao);	
	static JComboBox Formbase_inps = new JComboBox(Validacao.simnao);
	static JComboBox Formbase_fgts = new JComboBox(Validacao.simnao);
	static JComboBox Formbase_familia = new JComboBox(Validacao.simnao);
	static JComboBox Formpis = new JComboBox(Validacao.simnao);
	static JComboBox Formrend_trib = new JComboBox(Validacao.simnao);
	static JComboBox Formrend_n_trib = new JComboBox(Validacao.simnao);
	static JComboBox Formrend_rais = new JComboBox(Validacao.simnao);
	static JComboBox Formvenc_variavel = new JComboBox(Validacao.simnao);
	static JComboBox Formmodulo = new JComboBox(Validacao.modulo);
    /**
     * Percentage field: buscar fills it with setValorObject, AtualizarTelaBuffer reads it with
     * getValor, and LimparImagem resets its text to 0.00.
     */
    static JTextFieldMoedaReal Formcalculo = new JTextFieldMoedaReal();
	static JComboBox Formprocessa = new JComboBox(Validacao.processa);	
	static JComboBox Formsal13 = new JComboBox(Validacao.simnao);		
	static JComboBox Formindenizado = new JComboBox(Validacao.simnao);
	static JTextField Formstatus090 = new JTextField("");	
	
	//cria uma barra de ferramentas
	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
		
	//cria os botoes para a barra de ferramentas
	private javax.swing.JButton jButton1 = new javax.swing.JButton();
	/**
	 * jButton1 to jButton4 move to the first, previous, next and last record, jButton8 saves,
	 * jButton9 refuses deletion and jButton12 clears the form; actionPerformed tells them apart by
	 * source.
	 */
	private javax.swing.JButton jButton2 = new javax.swing.JButton();
	private javax.swing.JButton jButton3 = new javax.swing.JButton();
	private javax.swing.JButton jButton4 = new javax.swing.JButton();	
	private javax.swing.JButton jButton8 = new javax.swing.JButton();
	private javax.swing.JButton jButton9 = new javax.swing.JButton();
	private javax.swing.JButton jButton12 = new javax.swing.JButton();
	
    //lookup com a relacao de eventos
	private JButton lookupEventos = new JButton();
	
    //tela da pesquisa Buscar Eventos        
    private JTable jTableeventos = null;
    /**
     * The lookup table and its scroll pane are rebuilt every time criarTelaEventos runs, so these
     * fields always point at the most recently opened lookup window.
     */
    private JScrollPane jScrolleventos = null;           
    private Vector linhaseventos = null;
    private Vector colunaseventos = null;
    /**
     * Stays null until criarTelaEventos has run once; MontagridPesquisaEventos fills it, so it
     * must run after the window is built.
     */
    private DefaultTableModel TableModeleventos = null;
	
    /**
     * Opens a new, non-modal lookup window with a three-column table (code, event, natureza) and
     * an export button, leaving the table empty; actionPerformed fills it straight afterwards. The
     * main form stays usable while this window is open, which is why the lookup button is disabled
     * until the window exports or closes.
     */
    public void criarTelaEventos(){
		
    	JFrame g1 = new JFrame();
    	
		JPanel telaeventos = new JPanel ();
		
		// With no layout manager, each component appears only at the bounds given to it with
		// setBounds.
		telaeventos.setLayout(null);
		telaeventos.setVisible(true);
	        
		linhaseventos = new Vector();
		colunaseventos = new Vector();
	    colunaseventos.add("Código");
	    colunaseventos.add("Evento");
	    colunaseventos.add("Natureza");
	    // Both Vectors are new here, so no rows from an earlier lookup window carry over into the
	    // new model.
	    TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
	    
		jTableeventos = new JTable( TableModeleventos );       
		jTableeventos.setVisible(true);
		// Columns cannot be dragged, so view column 0 is always the code and column 1 the
		// description that the export button reads by index.
		jTableeventos.getTableHeader().setReorderingAllowed(false);
	    jTableeventos.getTableHeader().setResizingAllowed(false);
	    jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);        
	    jTableeventos.setForeground(Color.black);
	    // Single selection, so only one event is exported at a time.
	    jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    jTableeventos.setFont( new Font("Dialog",Font.PLAIN,11) );
	    jTableeventos.setGridColor(Color.lightGray); 
	    jTableeventos.setShowHorizontalLines(true);
	    jTableeventos.setShowVerticalLines(true);
	    // With auto-resize off the preferred widths hold: 80 + 320 + 130 = 530 pixels inside a
	    // 550-pixel scroll pane.
	    jTableeventos.setAutoResizeMode(jTableeventos.AUTO_RESIZE_OFF);
	    // The header can sort the rows; JTable.getSelectedRow and JTable.getValueAt both work in
	    // view indexes, so the export reads the row the user sees selected even after a sort.
	    jTableeventos.setAutoCreateRowSorter(true);
	    jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
	    jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(320);
	    jTableeventos.getColumnModel().getColumn(2).setPreferredWidth(130);
	    
	    // The code column gets its own renderer, Tabela_Numero_Celula_Render.
	    jTableeventos.getColumnModel().getColumn(0).setCellRenderer (new Tabela_Numero_Celula_Render());        
	        
	    jScrolleventos = new JScrollPane(jTableeventos);
	    jScrolleventos.setVisible(true);
	    jScrolleventos.setBounds(20,20,550,300);           
	    jScrolleventos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrolleventos.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaeventos.add(jScrolleventos);
	        
	    //adiciona o botao de Pesquisa
	    JButton botao1 = new JButton("Exportar Evento");
	    botao1.setVisible(true);
	    botao1.setBounds(200,340,140,20);
	    botao1.setFont(new Font("Dialog",Font.PLAIN,11));
	    botao1.setForeground(new Color(26,32,183)); 
	    botao1.setToolTipText("Selecione o Evento para alteração e ou manutenção");
	    //habilita o evento de acionamento para o botao pesquisa
	    botao1.addActionListener(new ActionListener() { 
	    public void actionPerformed(ActionEvent e) {
	    // getSelectedRow gives -1 when nothing is selected; the dialog then asks for a row and the
	    // lookup window stays open.
	    int ver_linha = 0; 
        ver_linha = jTableeventos.getSelectedRow();
        if (ver_linha < 0) {
        	JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
	    String retorna = "";
	    Object obj = null;
	    // The code comes exactly as shown in the grid, with its leading zeros; CampointeiroChave
	    // parses it with Integer.parseInt, so 000012 becomes 12.
	    obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
	    retorna = obj.toString().trim();
		Formcodigo.setText(retorna);
		retorna = "";
	    obj = null;
	    obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
	    retorna = obj.toString().trim();
		// The description is copied as well, but buscar overwrites both fields from Foconta once
		// the lookup has run.
		Formdescricao.setText(retorna);
		// Same sequence as Enter in the code field: key into Foconta, lookup, paint, lock the
		// code; here the form is painted without checking getRetornoBancoFoconta first.
		CampointeiroChave();    
	    Foconta.BuscarFoconta(0);
	    buscar();
		DesativaForm90();
	    // Disposes only this lookup window; the main form stays open with the exported record
	    // loaded.
	    g1.dispose();
	    lookupEventos.setEnabled(true);
	        		       
	}//fim do metodo ActionPerformed
	});//fim do ActionListener
	    
	telaeventos.add(botao1);
	
	//cria uma janela e suas caracteristicas        
	g1.setSize(590, 400);
	// DISPOSE_ON_CLOSE releases the window when closed from the title bar; the listener added
	// below then re-enables the lookup button.
	g1.setTitle("Consulta Eventos");
	g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	g1.setResizable(false);
	g1.add(telaeventos);
	g1.setVisible(true);
	
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = g1.getSize();
	// Centres the window: on a 1366 x 768 screen the 590 x 400 window lands at x = (1366 - 590) /
	// 2 = 388 and y = (768 - 400) / 2 = 184.
	int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
	int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
	g1.setLocation(x, y);

	// Without this listener, closing the window without exporting would leave lookupEventos
	// disabled, since actionPerformed turns it off before opening the window.
	g1.addWindowListener(new java.awt.event.WindowAdapter() {
		@Override
		public void windowClosing(WindowEvent e) {
			this.windowClosed();
		}

		// A plain helper called from windowClosing, not the WindowAdapter
		// windowClosed(WindowEvent) callback. It runs as the window closes and
		// puts the lookup button back in use.
		protected void windowClosed() {
			lookupEventos.setEnabled(true);
		}
	});
	
}//termino da rotina da criacao da tela de Buscar Eventos

	/**
	 * Scratch value shared with combo_tabela: MontagridPesquisaEventos stores each row's raw
	 * nat_log here, calls combo_tabela, then stores the returned display text back in it.
	 */
	String nat2 = "";
	/**
	 * Maps whatever is in nat2 through the proventosdescontos table of Validacao.TabelaDisplay,
	 * column 1, and returns the text for the grid's Natureza column.
	 */
	public String  combo_tabela(){
		String pegar = nat2;
		String pega = Validacao.TabelaDisplay(pegar.trim(),"proventosdescontos",1);
		return pega;
	}
	
	/**
	 * Reloads the lookup grid: clears all rows, then adds one row per foconta record ordered by
	 * nat_log and then description, so records with the same nat_log sit together. A database
	 * error is shown in a dialog, and any rows added before it remain in the table.
	 */
	public void MontagridPesquisaEventos(){
		
		TableModeleventos.setRowCount(0); 
		// A connection is opened for each call; the finally block closes it together with the
		// statement and result set.
		Connection con = Conexao.obterConexao();
		String q = " select codigo , descricao, nat_log from foconta order by nat_log, descricao ; ";
		Statement st = null;
		ResultSet rs = null;
		try{ 
			st = con.createStatement(); 
			rs = st.executeQuery(q); 
			while(rs.next() ){		     	       	    
				Vector linhagrid1 = new Vector();
				// The code is padded to 6 characters by Validacao.preencheZerosEsquerda, which is
				// why the export button has to parse it back to a number.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));
				linhagrid1.addElement(rs.getString(2).trim());
				// nat2 has to be set before combo_tabela runs, because combo_tabela reads the
				// field and takes no argument.
				nat2 = (rs.getString(3));
                nat2 = combo_tabela(); 
    	        linhagrid1.addElement(nat2);
				TableModeleventos.addRow(linhagrid1);
			}
			TableModeleventos.fireTableDataChanged();
		} 
		catch (SQLException e1) { 
			JOptionPane.showMessageDialog(null,"Foconta - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    				
		}
		catch (Exception e2) { 
			JOptionPane.showMessageDialog(null,"foconta - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} 
		finally {
			// Closes in the reverse order of opening; a failure while closing is swallowed, so it
			// cannot replace the dialog already shown for the query.
			try {
				if (rs != null) rs.close();
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (SQLException e3) {
			}
		}
		
	}	
		
	//Entry Point para criar a tela Cadastro de Eventos
	public void criarTela11400(){
		
		//Cria a janela e suas caracteristicas
		f.setSize(610,490);
		// The main window is only hidden when closed (HIDE_ON_CLOSE), so the frame and its widgets
		// survive and the static fields keep their values.
		f.setTitle("JSfp11400 - Cadastro de Eventos");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
			
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
	    // Same centring rule as the lookup window: on a 1920 x 1080 screen the 610 x 490 frame
	    // lands at x = 655 and y = 295.
	    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
			
		f.setLocation(x, y);

		//cria os componentes       
		JPanel pl = new JPanel();
		//desativa gerenciador de Layout
		pl.setLayout(null);
		
		//adiciona as imagens aos botoes	
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		// Icons are read from the classpath under /imagem, next to each button's image.
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		//adiciona os tooltiptext aos botoes	        
	    jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	    // The F keys in these tips are handled by keyPressed, which this class attaches to the
	    // code, cedula and DIRF fields, so they respond only while one of those fields has focus.
	    jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	    jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
	    jButton4.setToolTipText(" Ir para o último registro (F9 ");
	    jButton8.setToolTipText(" Salvar (F2) ");              
	    jButton9.setToolTipText(" Excluir (F6) ");
	    jButton12.setToolTipText(" Limpar Tudo (F5) ");
	       
	    //habilita o evento de acionamento para os botoes
	    jButton1.addActionListener(this);
	    // Every toolbar button shares this object's actionPerformed, which compares the event
	    // source to find the button pressed.
	    jButton2.addActionListener(this);
	    jButton3.addActionListener(this);
	    jButton4.addActionListener(this);
	    jButton8.addActionListener(this);
	    jButton9.addActionListener(this);     
	    jButton12.addActionListener(this);    
	       
	    // adiciona os botoes com sua separacao no botton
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
	        
	    //bloqueia movimentacao do botton
	    jToolBar1.setFloatable(false);
	    jToolBar1.setVisible(true);
	        
	    jToolBar1.setBounds(1,1,250,40);
	    pl.add(jToolBar1, null);
	       
	    //adiciona os itens a tela Cadastro
	    JLabel lblcodigo = new JLabel("Código");     
	    lblcodigo.setBounds(40,50,90,20);
	    pl.add(lblcodigo);
	    Formcodigo.setBounds(40,70,70,20);
	    pl.add(Formcodigo);
	    lblcodigo.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblcodigo.setForeground(new Color(26,32,183));
	    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));              
		Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		// Key presses in the code field reach keyPressed, whose function-key branches act on
		// Foconta because this field's name is evento.
		Formcodigo.addKeyListener(this);
	    Formcodigo.setVisible(true);
	    Formcodigo.addMouseListener(this);
	    // keyPressed compares this name to route F3, F7, F8, F9 and Enter; the cedula and DIRF
	    // fields carry their own names for the same purpose.
	    Formcodigo.setName("evento");
	    Formcodigo.addFocusListener(new FocusAdapter() {		
			@Override
			public void focusGained(FocusEvent e)
	        {   	         
	        }});
	   Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
		   @Override
		   public void focusLost(java.awt.event.FocusEvent e) {   		   
	       	// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
	       	// would put the stored values back on screen before they are saved (F2 here).
	       	if (e.isTemporary()) {
	       		return;
	       	}
	       	// A blank code does nothing, so tabbing through an empty form leaves it untouched.
	       	String Formnulo = Formcodigo.getText();                           
	       	if (Formnulo.length() != 0) {
	       		CampointeiroChave();    
	       		Foconta.BuscarFoconta(0); 	      	  
	       		int i = Foconta.getRetornoBancoFoconta();
	       		// Only a result of 1 repaints and locks the code; any other result leaves the
	       		// typed values on screen, and that result stays in Foconta for the toolbar save to
	       		// read.
	       		if (i == 1) {
	       			buscar();
	       			DesativaForm90();
	       		}
	       	}
	    }});	    
	         
	    // The arrow button sits right next to the code field and opens the lookup window through
	    // actionPerformed.
	    lookupEventos.setBounds(110,70,20,19);
	    lookupEventos.setVisible(true);
	    lookupEventos.setToolTipText("Clique aqui para buscar um registro");
	    lookupEventos.addActionListener(this);
	    lookupEventos.setEnabled(true);
	    lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	    pl.add(lookupEventos);
	       
	    JLabel lbldescricao = new JLabel("Descrição"); 
	    lbldescricao.setBounds(165,50,90,20);
	    pl.add(lbldescricao);
	    Formdescricao.setBounds(135,70,280,20);
	    pl.add(Formdescricao);
	    lbldescricao.setFont(new Font("Dialog",Font.ITALIC,12));
	    lbldescricao.setForeground(new Color(26,32,183)); 
	    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));              
	    Formdescricao.setVisible(true);    
	    Formdescricao.addMouseListener(this);
	    
	    JLabel lblnatureza = new JLabel("Natureza");     
	    lblnatureza.setBounds(440,50,90,20);
	    pl.add(lblnatureza);
	    Formnatureza.setBounds(440,70,120,20);
	    pl.add(Formnatureza);
	    lblnatureza.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblnatureza.setForeground(new Color(26,32,183)); 
	    Formnatureza.setVisible(true);
	    Formnatureza.addMouseListener(this);
	    
	    JLabel lblbase_ir = new JLabel("Imposto de Renda");     
	    lblbase_ir.setBounds(40,120,190,20);
	    pl.add(lblbase_ir);
	    // Each yes/no combo sits at x = 155 in the left column or x = 440 in the right one, in
	    // rows 30 pixels apart starting at y = 120.
	    Formbase_ir.setBounds(155,120,60,20);
	    pl.add(Formbase_ir);
	    lblbase_ir.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblbase_ir.setForeground(new Color(26,32,183)); 
	    Formbase_ir.setVisible(true);
	    Formbase_ir.addMouseListener(this);
	    
	    JLabel lblbase_fgts = new JLabel("FGTS");     
	    lblbase_fgts.setBounds(40,150,90,20);
	    pl.add(lblbase_fgts);
	    Formbase_fgts.setBounds(155,150,60,20);
	    pl.add(Formbase_fgts);
	    lblbase_fgts.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblbase_fgts.setForeground(new Color(26,32,183)); 
	    Formbase_fgts.setVisible(true);
	    Formbase_fgts.addMouseListener(this);
	    
	    JLabel lblbase_inps = new JLabel("INSS");     
	    lblbase_inps.setBounds(40,180,90,20);
	    pl.add(lblbase_inps);
	    Formbase_inps.setBounds(155,180,60,20);
	    pl.add(Formbase_inps);
	    lblbase_inps.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblbase_inps.setForeground(new Color(26,32,183)); 
	    Formbase_inps.setVisible(true);
	    Formbase_inps.addMouseListener(this);
	    
	    JLabel lblbase_familia = new JLabel("Salário Família");     
	    lblbase_familia.setBounds(40,210,190,20);
	    pl.add(lblbase_familia);
	    Formbase_familia.setBounds(155,210,60,20);
	    pl.add(Formbase_familia);
	    lblbase_familia.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblbase_familia.setForeground(new Color(26,32,183)); 
	    Formbase_familia.setVisible(true);
	    Formbase_familia.addMouseListener(this);	    	    
	    
	    JLabel lblrend_trib = new JLabel("Rend. Tributável");     
	    lblrend_trib.setBounds(320,120,190,20);
	    pl.add(lblrend_trib);
	    Formrend_trib.setBounds(440,120,60,20);
	    pl.add(Formrend_trib);
	    lblrend_trib.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblrend_trib.setForeground(new Color(26,32,183)); 
	    Formrend_trib.setVisible(true);
	    Formrend_trib.addMouseListener(this);
	    
	    JLabel lblrend_n_trib = new JLabel("Média Férias");     
	    lblrend_n_trib.setBounds(320,150,90,20);
	    pl.add(lblrend_n_trib);
	    Formrend_n_trib.setBounds(440,150,60,20);
	    pl.add(Formrend_n_trib);
	    lblrend_n_trib.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblrend_n_trib.setForeground(new Color(26,32,183)); 
	    Formrend_n_trib.setVisible(true);
	    Formrend_n_trib.addMouseListener(this);
	    
	    JLabel lblrend_rais = new JLabel("Rend. RAIS");     
	    lblrend_rais.setBounds(320,180,90,20);
	    pl.add(lblrend_rais);
	    Formrend_rais.setBounds(440,180,60,20);
	    pl.add(Formrend_rais);
	    lblrend_rais.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblrend_rais.setForeground(new Color(26,32,183)); 
	    Formrend_rais.setVisible(true);
	    Formrend_rais.addMouseListener(this);
	    
	    JLabel lblvenc_variavel = new JLabel("Venc. Variável");     
	    lblvenc_variavel.setBounds(320,210,190,20);
	    pl.add(lblvenc_variavel);
	    Formvenc_variavel.setBounds(440,210,60,20);
	    pl.add(Formvenc_variavel);
	    lblvenc_variavel.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblvenc_variavel.setForeground(new Color(26,32,183)); 
	    Formvenc_variavel.setVisible(true);
	    Formvenc_variavel.addMouseListener(this);
	    
	    JLabel lblsal13 = new JLabel("13 Salário");     
	    lblsal13.setBounds(40,240,90,20);
	    pl.add(lblsal13);
	    Formsal13.setBounds(155,240,60,20);
	    pl.add(Formsal13);
	    lblsal13.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblsal13.setForeground(new Color(26,32,183)); 
	    Formsal13.setVisible(true);
	    Formsal13.addMouseListener(this);
	    
	    JLabel lblindenizado = new JLabel("Verba Indenizatória");     
	    lblindenizado.setBounds(320,240,190,20);
	    pl.add(lblindenizado);
	    Formindenizado.setBounds(440,240,60,20);
	    pl.add(Formindenizado);
	    lblindenizado.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblindenizado.setForeground(new Color(26,32,183)); 
	    Formindenizado.setVisible(true);
	    Formindenizado.addMouseListener(this);
	    
	    JLabel lblprocessa = new JLabel("Processamento");     
	    lblprocessa.setBounds(40,280,190,20);
	    pl.add(lblprocessa);
	    Formprocessa.setBounds(155,280,100,20);
	    pl.add(Formprocessa);
	    lblprocessa.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblprocessa.setForeground(new Color(26,32,183)); 
	    Formprocessa.setVisible(true);
	    Formprocessa.addMouseListener(this);
	    
	    JLabel lblpis = new JLabel("PIS");     
	    lblpis.setBounds(320,270,190,20);
	    pl.add(lblpis);
	    Formpis.setBounds(440,270,60,20);
	    pl.add(Formpis);
	    lblpis.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblpis.setForeground(new Color(26,32,183)); 
	    Formpis.setVisible(true);
	    Formpis.addMouseListener(this);
	    
	    JLabel lblcalculo = new JLabel("% Cálculo");     
	    lblcalculo.setBounds(320,310,90,20);
	    pl.add(lblcalculo);
	    Formcalculo.setBounds(410,310,90,20);
	    pl.add(Formcalculo);
	    lblcalculo.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblcalculo.setForeground(new Color(26,32,183)); 
	    Formcalculo.setVisible(true);
	    Formcalculo.addMouseListener(this);
	    
	    JLabel lblmodulo = new JLabel("Retenção");     
	    lblmodulo.setBounds(40,310,90,20);
	    pl.add(lblmodulo);
	    Formmodulo.setBounds(155,310,90,20);
	    pl.add(Formmodulo);
	    lblmodulo.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblmodulo.setForeground(new Color(26,32,183)); 
	    Formmodulo.setVisible(true);
	    Formmodulo.addMouseListener(this);
	    
	    JLabel lblcodigocedula = new JLabel("Cedula C");     
	    lblcodigocedula.setBounds(40,340,90,20);
	    pl.add(lblcodigocedula);
	    Formcodigocedula.setBounds(40,360,60,20);
	    pl.add(Formcodigocedula);
	    lblcodigocedula.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblcodigocedula.setForeground(new Color(26,32,183));
	    Formcodigocedula.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
	    Formcodigocedula.addKeyListener(this);	
	    Formcodigocedula.setVisible(true);
	    Formcodigocedula.addMouseListener(this);
	    Formcodigocedula.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
	    // The name cedula makes keyPressed send navigation keys and Enter in this field to
	    // Focedula instead of Foconta.
	    Formcodigocedula.setName("cedula");
		Formcodigocedula.addFocusListener(new FocusAdapter() {		
			@Override
			public void focusGained(FocusEvent e)
	        {   	        	 
	        }});
		Formcodigocedula.addFocusListener(new java.awt.event.FocusAdapter() {
			   @Override
			   public void focusLost(java.awt.event.FocusEvent e) {		   
		       	// A blank field clears the cedula code in Foconta directly; a number is looked up
		       	// in Focedula, and only on a result of 1 does buscarFocedula rewrite both the code
		       	// and description. On any other result the description keeps its previous text.
		       	String Formnulo = "";
		       	Formnulo = Formcodigocedula.getText();            
		       	if (Formnulo.length() == 0) {
		       		Foconta.setcedulac(0);
		       	}else{	
		       		// The typed code reaches Foconta only when AtualizarTelaBuffer runs at save
		       		// time; here it only drives the Focedula lookup.
		       		int i = Integer.parseInt(Formcodigocedula.getText());
		       		Focedula.setcodigo(i);  
		       		Focedula.BuscarFocedula();
		       		int ibusca = Focedula.getRetornoBancoFocedula();
		       		if (ibusca == 1){
		       		   buscarFocedula();
		       		}
		       	}         
		    }});	    
		
	    JLabel lbldescricaocedula = new JLabel("Descrição"); 
	    lbldescricaocedula.setBounds(120,340,90,20);
	    pl.add(lbldescricaocedula);
	    Formdescricaocedula.setBounds(120,360,320,20);
	    pl.add(Formdescricaocedula);
	    lbldescricaocedula.setFont(new Font("Dialog",Font.ITALIC,12));
	    lbldescricaocedula.setForeground(new Color(26,32,183)); 
	    Formdescricaocedula.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));              
	    Formdescricaocedula.setVisible(true);
	    Formdescricaocedula.addMouseListener(this);
	    
	    JLabel lblcodigodirf = new JLabel("DIRF");     
	    lblcodigodirf.setBounds(40,390,90,20);
	    pl.add(lblcodigodirf);
	    Formcodigodirf.setBounds(40,410,60,20);
	    pl.add(Formcodigodirf);
	    lblcodigodirf.setFont(new Font("Dialog",Font.ITALIC,12));
	    lblcodigodirf.setForeground(new Color(26,32,183));
	    Formcodigodirf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));           
	    Formcodigodirf.addKeyListener(this);
	    Formcodigodirf.setVisible(true);
	    Formcodigodirf.addMouseListener(this);
	    Formcodigodirf.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
	    // The name dirf makes keyPressed send navigation keys and Enter in this field to
	    // Fodirf2011.
	    Formcodigodirf.setName("dirf");
		Formcodigodirf.addFocusListener(new FocusAdapter() {		
			@Override
			public void focusGained(FocusEvent e)
	        {   	        	 
	        }});
		Formcodigodirf.addFocusListener(new java.awt.event.FocusAdapter() {
			   @Override
			   public void focusLost(java.awt.event.FocusEvent e) {		   
		       	// Same rule as the cedula field, against Fodirf2011: blank clears the DIRF code in
		       	// Foconta, a number is looked up, and only a result of 1 repaints code and
		       	// description through buscarDirf.
		       	String Formnulo = "";
		       	Formnulo = Formcodigodirf.getText();            
		       	if (Formnulo.length() == 0) {
		       		Foconta.setdirf(0);
		       	}else{	
		       		int i = Integer.parseInt(Formcodigodirf.getText());
		       		Fodirf2011.setcodigo(i);  
		       		Fodirf2011.BuscarFodirf2011();
		       		int ibusca = Fodirf2011.getRetornoBancoFodirf2011();
		       		if (ibusca == 1){
		       		   buscarDirf();
		       		}
		       	}         
		    }});	    
		
	    JLabel lbldescricaodirf = new JLabel("Descrição"); 
	    lbldescricaodirf.setBounds(120,390,90,20);
	    pl.add(lbldescricaodirf);
	    Formdescricaodirf.setBounds(120,410,320,20);
	    pl.add(Formdescricaodirf);
	    lbldescricaodirf.setFont(new Font("Dialog",Font.ITALIC,12));
	    lbldescricaodirf.setForeground(new Color(26,32,183)); 
	    Formdescricaodirf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,100,0));              
	    Formdescricaodirf.setVisible(true);
	    Formdescricaodirf.addMouseListener(this);
	       
	    f.add(pl);
	    f.getContentPane().add(pl);
	    
	    //exibe a tela design Cadastro
	    f.setVisible(true);
		
	    // The form starts blank: LimparImagem resets every field and the three record objects,
	    // then HabilitaForm90 unlocks the code field for typing.
	    LimparImagem();
	    HabilitaForm90();
	    Formcodigo.requestFocus();
		
	}//termino da criacao da tela de Cadastro de Eventos
			
	//metodos de acesso
	public static void atualiza_combo_base_ir(String valor){
		// Turns a stored value into display text with TabelaDisplay column 1, then selects it. The
		// combo is made editable only for the call, because a non-editable JComboBox ignores
		// setSelectedItem for a value missing from its list; every atualiza_combo_ method below
		// repeats this with its own table.
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formbase_ir.setEditable(true);            
	    Formbase_ir.setSelectedItem(pega);
	    Formbase_ir.setEditable(false);
	}
		
	/**
	 * Reverse mapping: the selected display text goes through TabelaDisplay column 0 and is
	 * trimmed before being returned for storage; every inserir_banco_ method below follows this
	 * with its own table.
	 */
	public static String inserir_banco_base_ir(){
		String pegar = (String) Formbase_ir.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_pis(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formpis.setEditable(true);            
	    Formpis.setSelectedItem(pega);
	    Formpis.setEditable(false);
	}
		
	public static String inserir_banco_pis(){
		String pegar = (String) Formpis.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_base_inps(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formbase_inps.setEditable(true);            
	    Formbase_inps.setSelectedItem(pega);
	    Formbase_inps.setEditable(false);
	}
		
	public static String inserir_banco_base_inps(){
		String pegar = (String) Formbase_inps.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_base_fgts(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formbase_fgts.setEditable(true);             
	    Formbase_fgts.setSelectedItem(pega);
	    Formbase_fgts.setEditable(false);
	}
			
	public static String inserir_banco_base_fgts(){
		String pegar = (String) Formbase_fgts.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_base_familia(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formbase_familia.setEditable(true);             
	    Formbase_familia.setSelectedItem(pega);
	    Formbase_familia.setEditable(false);
	}
			
	public static String inserir_banco_base_familia(){
		String pegar = (String) Formbase_familia.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_rend_trib(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formrend_trib.setEditable(true);             
	    Formrend_trib.setSelectedItem(pega);
	    Formrend_trib.setEditable(false);
	}
			
	public static String inserir_banco_rend_trib(){
		String pegar = (String) Formrend_trib.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_rend_n_trib(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formrend_n_trib.setEditable(true);             
	    Formrend_n_trib.setSelectedItem(pega);
	    Formrend_n_trib.setEditable(false);
	}
			
	public static String inserir_banco_rend_n_trib(){
		String pegar = (String) Formrend_n_trib.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}

	public static void atualiza_combo_rend_rais(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formrend_rais.setEditable(true);             
	    Formrend_rais.setSelectedItem(pega);
	    Formrend_rais.setEditable(false);
	}
			
	public static String inserir_banco_rend_rais(){
		String pegar = (String) Formrend_rais.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_venc_variavel(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formvenc_variavel.setEditable(true);             
	    Formvenc_variavel.setSelectedItem(pega);
	    Formvenc_variavel.setEditable(false);
	}
			
	public static String inserir_banco_venc_variavel(){
		String pegar = (String) Formvenc_variavel.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	/**
	 * Uses the verba table, the same one that supplied the natureza choices, so the display text
	 * found matches an item in the list.
	 */
	public static void atualiza_combo_natureza(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"verba",1);
		Formnatureza.setEditable(true);             
	    Formnatureza.setSelectedItem(pega);
	    Formnatureza.setEditable(false);
	}
			
	/**
	 * AtualizarTelaBuffer calls this to fill Foconta's natureza before the save.
	 */
	public static String inserir_banco_natureza(){
		String pegar = (String) Formnatureza.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"verba",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_sal13(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formsal13.setEditable(true);             
	    Formsal13.setSelectedItem(pega);
	    Formsal13.setEditable(false);
	}
			
	public static String inserir_banco_sal13(){
		String pegar = (String) Formsal13.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	public static void atualiza_combo_indenizado(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		Formindenizado.setEditable(true);             
	    Formindenizado.setSelectedItem(pega);
	    Formindenizado.setEditable(false);
	}
			
	public static String inserir_banco_indenizado(){
		String pegar = (String) Formindenizado.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0);
	    pega = pega.trim();
		return pega;
	}
	
	/**
	 * Uses the processa table, matching the Validacao.processa list behind this combo.
	 */
	public static void atualiza_combo_processa(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"processa",1);
		Formprocessa.setEditable(true);             
	    Formprocessa.setSelectedItem(pega);
	    Formprocessa.setEditable(false);
	}
			
	public static String inserir_banco_processa(){
		String pegar = (String) Formprocessa.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"processa",0);
	    pega = pega.trim();
		return pega;
	}
	
	/**
	 * Uses the modulo table, matching the Validacao.modulo list behind this combo.
	 */
	public static void atualiza_combo_modulo(String valor){
		String pega = Validacao.TabelaDisplay(valor.trim(),"modulo",1);
		Formmodulo.setEditable(true);             
	    Formmodulo.setSelectedItem(pega);
	    Formmodulo.setEditable(false);
	}
			
	public static String inserir_banco_modulo(){
		String pegar = (String) Formmodulo.getSelectedItem();             
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"modulo",0);
	    pega = pega.trim();
		return pega;
	}
				
	/**
	 * Paints the form from Foconta's current fields: code, description, percentage, and the cedula
	 * and DIRF codes, which show 0 when unset. A related description is looked up through Focedula
	 * or Fodirf2011 only when its code is above 0, and cleared otherwise. The combo boxes are not
	 * touched here.
	 */
	void buscar(){
		String str = "";
		
		// The code is shown without padding, so a record picked as 000012 in the lookup grid
		// appears here as 12.
		str = Integer.toString(Foconta.getcodigo());
		Formcodigo.setText(str);
		
		Formdescricao.setText(Foconta.getdescricao());

		Formcalculo.setValorObject(Foconta.getcalculo());

		str = Integer.toString(Foconta.getcedulac());
		Formcodigocedula.setText(str);
		
		str = Integer.toString(Foconta.getdirf());
		Formcodigodirf.setText(str);		
		
        int cedulac = Foconta.getcedulac();
   	    // Example: cedulac 0 leaves the code field showing 0 and the description blank; cedulac 5
   	    // sets Focedula's code to 5, runs its lookup and shows the description it then holds.
   	    if (cedulac > 0){
        Focedula.setcodigo(Foconta.getcedulac());
		Focedula.BuscarFocedula();
		Formdescricaocedula.setText(Focedula.getdescricao());
   	    }else{
   	      Formdescricaocedula.setText("");	
   	    }        
        int dirf = Foconta.getdirf();
   	    if (dirf > 0){
        Fodirf2011.setcodigo(Foconta.getdirf());
		Fodirf2011.BuscarFodirf2011();
		Formdescricaodirf.setText(Fodirf2011.getdescricao());
   	    }else{
   	      Formdescricaodirf.setText("");	
   	    }        

	}//fim do metodo de busca dos campos Foconta
	
	/**
	 * Copies Focedula's current code and description to the screen; after navigation the code may
	 * differ from what was typed, since Focedula may have moved to another record.
	 */
	void buscarFocedula(){
		Formdescricaocedula.setText(Focedula.getdescricao());
		Formcodigocedula.setText(Integer.toString(Focedula.getcodigo()));
	}//fim do metodo de busca dos campos Focedula

	/**
	 * Same as buscarFocedula, for Fodirf2011 and the DIRF fields.
	 */
	void buscarDirf(){
		Formdescricaodirf.setText(Fodirf2011.getdescricao());
		Formcodigodirf.setText(Integer.toString(Fodirf2011.getcodigo()));
	}//fim do metodo de busca dos campos Fodirf

	/**
	 * Resets every field and clears the Foconta, Focedula and Fodirf2011 buffers, so the next
	 * lookup or save starts empty. The default strings must match items in the Validacao lists,
	 * because a non-editable combo keeps its current selection when given an item not in its list.
	 */
	void LimparImagem(){
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formnatureza.setSelectedItem("Proventos");                
		Formbase_ir.setSelectedItem("Não");
		Formbase_inps.setSelectedItem("Não");
		Formbase_fgts.setSelectedItem("Não");                
		Formbase_familia.setSelectedItem("Não");                
		Formpis.setSelectedItem("Não");
		Formrend_trib.setSelectedItem("Não");                
		Formrend_n_trib.setSelectedItem("Não");
		Formrend_rais.setSelectedItem("Não");                
		Formvenc_variavel.setSelectedItem("Não");                
		Formprocessa.setSelectedItem("Valor");
		// Sets the text directly, whereas buscar goes through setValorObject.
		Formcalculo.setText("0.00");    
		Formsal13.setSelectedItem("Não");
		Formindenizado.setSelectedItem("Não");    
		Formmodulo.setSelectedItem("Folha");
		Formcodigocedula.setText("");
		Formdescricaocedula.setText("");    
		Formcodigodirf.setText("");
		Formdescricaodirf.setText("");    
		Foconta.LimparVariavelFoconta();
		Focedula.LimparVariavelFocedula(); 
		Fodirf2011.LimparVariavelFodirf2011();	
		Formcodigo.requestFocus();
	}//fim do metodo de limpeza de imagem para o buffer  Foconta
	
	/**
	 * Copies the whole form into Foconta before validating and writing; blank codes become 0 and
	 * other text is parsed with Integer.parseInt. Each save path calls it twice, before validation
	 * and again after the confirmation.
	 */
	void AtualizarTelaBuffer(){
	       String Formnulo = "";            
	       Formnulo = Formcodigo.getText();             
	       if (Formnulo.length() == 0) {
	       	  Foconta.setcodigo(0);
	       }else{	
	    	  int i = Integer.parseInt(Formcodigo.getText());
	       	  Foconta.setcodigo(i);             
	       };
	       Foconta.setdescricao(Formdescricao.getText());
	       // setnat_log derives C/D from natureza, so the chosen natureza goes in first.
	       Foconta.setnatureza(inserir_banco_natureza());
	       Foconta.setnat_log("x");
	       Foconta.setcalculo(Formcalculo.getValor());

	       Formnulo = Formcodigocedula.getText();            
	       if (Formnulo.length() == 0) {
	       	  Foconta.setcedulac(0);
	       }else{	
	    	  int i = Integer.parseInt(Formcodigocedula.getText());
	       	  Foconta.setcedulac(i);             
	       };

	       Formnulo = Formcodigodirf.getText();            
	       if (Formnulo.length() == 0) {
		      Foconta.setdirf(0);
	       }else{	
	    	  int i = Integer.parseInt(Formcodigodirf.getText());
	       	  Foconta.setdirf(i);             
	       };

	}//fim da atualizar tela Foconta
	
   /**
    * Unlocks the code field for a new or blank record. Making the combos non-editable keeps them
    * choosable from their lists while blocking typed text; the description and percentage stay
    * editable.
    */
   void HabilitaForm90(){
	   Formcodigo.setEditable(true);
	   Formdescricao.setEditable(true);
	   Formnatureza.setEditable(false);
	   Formbase_ir.setEditable(false);
	   Formbase_inps.setEditable(false);
	   Formbase_fgts.setEditable(false);
	   Formbase_familia.setEditable(false);
	   Formrend_trib.setEditable(false);
	   Formrend_n_trib.setEditable(false);
	   Formrend_rais.setEditable(false);
	   Formvenc_variavel.setEditable(false);
	   Formprocessa.setEditable(false);
       Formcalculo.setEditable(true);
       Formsal13.setEditable(false);
       Formindenizado.setEditable(false);
       Formmodulo.setEditable(false);
       Formpis.setEditable(false);
   } 
      
   /**
    * Locks the code after a record has been loaded, so its key cannot be changed on screen; F5 or
    * the clear button unlock it again through HabilitaForm90.
    */
   void DesativaForm90(){
	   Formcodigo.setEditable(false);
	   Formdescricao.setEditable(true);
	   Formnatureza.setEditable(false);
	   Formbase_ir.setEditable(false);
	   Formbase_inps.setEditable(false);
	   Formbase_fgts.setEditable(false);
	   Formbase_familia.setEditable(false);
	   Formrend_trib.setEditable(false);
	   Formrend_n_trib.setEditable(false);
	   Formrend_rais.setEditable(false);
	   Formvenc_variavel.setEditable(false);
	   Formprocessa.setEditable(false);
       Formcalculo.setEditable(true);
       Formsal13.setEditable(false);
       Formindenizado.setEditable(false);
   }  
     
    /**
     * Returns 1 as soon as verificacodigo returns 1; otherwise returns whatever verificadescricao
     * returns. Both save paths continue only on 0, so code check 1, or code check 0 with
     * description check 1, stops the save.
     */
    public int ValidarDD(){    	
    	int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Foconta.verificacodigo(0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}  		 
		retornoValidacao = 0;
		retornoValidacao = Foconta.verificadescricao(0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}  		 
		return retornoValidacao;
	} //fim do metodo validar dd	
   
    /**
     * Copies only the code field into Foconta, as the key for the lookup or navigation call that
     * follows; a blank field becomes 0. F2 sets the key through AtualizarTelaBuffer instead, and
     * F3 and F9 on the code field call their Foconta method without it.
     */
    void CampointeiroChave() {
     	String Formnulo = "";
	       Formnulo = Formcodigo.getText();             
	       if (Formnulo.length() == 0) {
	       	  Foconta.setcodigo(0);
	       }else{	
	    	  int i = Integer.parseInt(Formcodigo.getText());
	       	  Foconta.setcodigo(i);             
	       }
    } 
    
	public void keyTyped(KeyEvent e) {
	    
	}//fim do evento keytyped
	
	public void keyPressed(KeyEvent e) {
		
	    int tecla = e.getKeyCode();
	    // F2 saves like the toolbar save but runs BuscarFoconta first, so a result of 0 from that
	    // fresh lookup asks to include and any other result asks to alter.
	    if (tecla == KeyEvent.VK_F2) {
	       AtualizarTelaBuffer();
	       int Keysave = ValidarDD();
	       if(Keysave == 0){
	    	  Foconta.BuscarFoconta(0);
	          int i = Foconta.getRetornoBancoFoconta();
	          if(i == 0){
	      	  	int fecha = 0;             
	      		Object[] options = {"Sim", "Não"};             
	      		fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
	 							    				 "Operador",
	 							    				 JOptionPane.YES_NO_OPTION,
	 							    				 JOptionPane.QUESTION_MESSAGE,
	 							    				 null, options, options[0]);            
	             if(fecha==JOptionPane.YES_OPTION){
	            	// Copies the screen into Foconta again right before the write, so the values
	            	// written are those on the form even after the lookup in between.
	            	AtualizarTelaBuffer();
	             	Foconta.IncluirFoconta(0);
	             }
	          }else{
		      	int fecha = 0;             
		        Object[] options = {"Sim", "Não"};             
		        fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
									    	         "Operador",
									    	         JOptionPane.YES_NO_OPTION,
									    	         JOptionPane.QUESTION_MESSAGE,
									    	         null, options, options[0]);            
		            if(fecha==JOptionPane.YES_OPTION){
		            	AtualizarTelaBuffer();
		            	Foconta.AlterarFoconta(0);
		             }
	          }	                 
	            
	          }
	        }
	    // F5 clears the form and unlocks the code, the same as the clear button.
	    if (tecla == KeyEvent.VK_F5) {
	    	LimparImagem();
	    	HabilitaForm90();
	    }
	    // F6 refuses deletion with a message; nothing is deleted.
	    if (tecla == KeyEvent.VK_F6) {
	         	JOptionPane.showMessageDialog(null, " Exclusão Proibida ", "Operador", JOptionPane.ERROR_MESSAGE);
	            return;
	        }
	    if (tecla == KeyEvent.VK_F7) {
	          	// In this class the key listener is attached only to the three named code fields,
	          	// so getName returns cedula, dirf or evento.
	          	Component c = (Component) e.getSource();	
	        	String nomeobjecto = c.getName();	
	    	    if (nomeobjecto.equals("cedula")){      		
	    	    	String Formnulo = "";
	 		       	Formnulo = Formcodigocedula.getText();             
	 		       	// Navigation starts from the typed code, or from 0 when blank;
	 		       	// BuscarMenorFocedula moves Focedula and buscarFocedula paints the record it
	 		       	// reached.
	 		       	if (Formnulo.length() == 0) {
	 		       		Focedula.setcodigo(0);
	 		       	}else{	
	 		       		int i = Integer.parseInt(Formcodigocedula.getText());
         		        Focedula.setcodigo(i);             
	 		       	}
	 		       	Focedula.BuscarMenorFocedula();
	 		       	buscarFocedula();
	 		       	// Returning stops the evento branch from running for a cedula key press.
	 		       	return;
	 		    }else if (nomeobjecto.equals("dirf")){      		
	    	    	String Formnulo = "";
	 		       	Formnulo = Formcodigodirf.getText();             
	 		       	if (Formnulo.length() == 0) {
	 		       		Fodirf2011.setcodigo(0);
	 		       	}else{	
	 		       		int i = Integer.parseInt(Formcodigodirf.getText());
         		        Fodirf2011.setcodigo(i);             
	 		       	}
	 		       	Fodirf2011.BuscarMenorFodirf2011();
	 		       	buscarDirf();	    	    	
	 		       return;            
	       	    }else if (nomeobjecto.equals("evento")){         
	       	    	// Previous event from the typed code, painted and then locked like any other
	       	    	// loaded record.
	       	    	CampointeiroChave();    
	       	    	Foconta.BuscarMenorFoconta(0);
	       	    	buscar();
	       	    	DesativaForm90();
	    	    }
	        }
	    // F8 mirrors F7 but calls each object's BuscarMaior method to move forward.
	    if (tecla == KeyEvent.VK_F8) {
	          	Component c = (Component) e.getSource();	
	        	String nomeobjecto = c.getName();	
		    	if (nomeobjecto.equals("cedula")){          	  
		    		String Formnulo = "";
		 		    Formnulo = Formcodigocedula.getText();             
		 		    if (Formnulo.length() == 0) {
		 		       	Focedula.setcodigo(0);
		 		    }else{	
		 		    	int i = Integer.parseInt(Formcodigocedula.getText());
		 		        Focedula.setcodigo(i);            
		 		    }
		 		    Focedula.BuscarMaiorFocedula();
		 		    buscarFocedula();
		 		    return;            
		 		}else if (nomeobjecto.equals("dirf")){          	  
		    		String Formnulo = "";
		 		    Formnulo = Formcodigodirf.getText();             
		 		    if (Formnulo.length() == 0) {
		 		       	Fodirf2011.setcodigo(0);
		 		    }else{	
		 		    	int i = Integer.parseInt(Formcodigodirf.getText());
		 		    	Fodirf2011.setcodigo(i);            
		 		    }
		 		    Fodirf2011.BuscarMaiorFodirf2011();
		 		    buscarDirf();
		 		    return;            
		       	}else if (nomeobjecto.equals("evento")){          	  
		    	    CampointeiroChave();    
		    	    Foconta.BuscarMaiorFoconta(0);
		    	    buscar();
		    	    DesativaForm90();
	            }
	        }
	    // F9 goes to the last record; no code is copied into the record object before the call.
	    if (tecla == KeyEvent.VK_F9) {
	          	Component c = (Component) e.getSource();	
	        	String nomeobjecto = c.getName();	
		    	if (nomeobjecto.equals("cedula")){            	 
		    	    Focedula.FimarquivoFocedula();
		    	    buscarFocedula();
		    	    return;
	            }else if (nomeobjecto.equals("dirf")){            	 
		    	    Fodirf2011.FimarquivoFodirf2011();
		    	    buscarDirf();	    	    	
		    	    return;
               }else if (nomeobjecto.equals("evento")){         
	            	Foconta.FimarquivoFoconta(0);
	            	buscar();
	            	DesativaForm90();
	       	    }
	        }	    
	    // F3 goes to the first record, again without copying the typed code first.
	    if (tecla == KeyEvent.VK_F3) {
	          	Component c = (Component) e.getSource();	
	        	String nomeobjecto = c.getName();	
		    	if (nomeobjecto.equals("cedula")){          		
		    	    Focedula.InicioarquivoFocedula();
		    	    buscarFocedula();
		    	    return;            
		        }else if (nomeobjecto.equals("dirf")){          		
		    	    Fodirf2011.InicioarquivoFodirf2011();
		    	    buscarDirf();
		    	    return;
		        }else if (nomeobjecto.equals("evento")){         
		    	    Foconta.InicioarquivoFoconta(0);
		    	    buscar();
		    	    DesativaForm90();
		       	}
	        }
	    // Enter runs an explicit lookup: the cedula and DIRF branches repaint with whatever their
	    // lookup leaves, while the code field repaints and locks only on a result of 1, as it does
	    // on focus loss.
	    if (tecla == KeyEvent.VK_ENTER) {
	          	Component c = (Component) e.getSource();	
	        	String nomeobjecto = c.getName();	
	        	if (nomeobjecto.equals("cedula")){
	        		String Formnulo = "";
		 		    Formnulo = Formcodigocedula.getText();             
		 	    	if (Formnulo.length() == 0) {
		 		       	Focedula.setcodigo(0);
	    	    	}else{	
		 		       	int i = Integer.parseInt(Formcodigocedula.getText());
		 		        Focedula.setcodigo(i);          
		 	    	}        		
		 		    Focedula.BuscarFocedula();
		 		    buscarFocedula();
		 		    return;  
                }else if (nomeobjecto.equals("dirf")){
	        		String Formnulo = "";
		 		    Formnulo = Formcodigodirf.getText();             
		 	    	if (Formnulo.length() == 0) {
		 		       	Fodirf2011.setcodigo(0);
	    	    	}else{	
		 		       	int i = Integer.parseInt(Formcodigodirf.getText());
		 		        Fodirf2011.setcodigo(i);          
		 	    	}        		
		 		    Fodirf2011.BuscarFodirf2011();
		 		    buscarDirf();
		 		    return;  	        	
		        }else if (nomeobjecto.equals("evento")){         
		                CampointeiroChave();    
		                Foconta.BuscarFoconta(0);
		                int i = Foconta.getRetornoBancoFoconta();
		                if (i == 1) {
		                	buscar();
		                	DesativaForm90();
		                }
		        }
	        }
	}//fim do evento keypressed

	public void keyReleased(KeyEvent e) {

	}//fim do evento keyreleased
	
	/**
	 * Compares the event source with each button in turn; the branches are independent, and only
	 * the delete button returns early.
	 */
	public void actionPerformed(ActionEvent e) {
		
	       Object o = e.getSource();
	       if (o == lookupEventos) {
	            // Disabled before the window is built so that a second click cannot open another
	            // lookup window; export or closing the window turns it back on.
	            lookupEventos.setEnabled(false);
	            criarTelaEventos();
	            // Must follow criarTelaEventos, which creates the table model this method fills.
	            MontagridPesquisaEventos();
	        }
	       if (o == jButton9) {
	            // The delete button refuses with a message, like F6, and deletes nothing.
	            JOptionPane.showMessageDialog(null, " Não Liberado ", "Operador", JOptionPane.ERROR_MESSAGE);
	            return;
	       }
	       // Unlike F2, this save path runs no fresh lookup. Insert or update is chosen from the
	       // result of the last Foconta lookup: focus lost or Enter on the code, navigation, or
	       // the lookup window. JOptionPane.YES_OPTION is the index of "Sim".
	       if (o == jButton8) {
	    	   // Copies and validates the form exactly as F2 does, then decides with the stored
	    	   // lookup result.
	    	   AtualizarTelaBuffer();
	    	   int Keysave = ValidarDD();
	    	   if(Keysave == 0){
		          int i = Foconta.getRetornoBancoFoconta();
		          if(i == 0){
		          	int fecha = 0;             
	 			    Object[] options = {"Sim", "Não"};             
	 			    fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
			 							    				 "Operador",
			 							    				 JOptionPane.YES_NO_OPTION,
			 							    				 JOptionPane.QUESTION_MESSAGE,
			 							    				 null, options, options[0]);            
		              if(fecha==JOptionPane.YES_OPTION){
		            	// Re-reads the screen after the dialog, for the same reason as on F2.
		            	AtualizarTelaBuffer();
		              	Foconta.IncluirFoconta(0);
		              }	    	  
	 	          }else{
		      	       int fecha = 0;             
	 		           Object[] options = {"Sim", "Não"};             
	 		           fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
							    	         			"Operador",
							    	         			JOptionPane.YES_NO_OPTION,
							    	         			JOptionPane.QUESTION_MESSAGE,
							    	         			null, options, options[0]);            
		                 if(fecha==JOptionPane.YES_OPTION){
		                	AtualizarTelaBuffer();
		               	   	Foconta.AlterarFoconta(0);
		                 }
	 	          }	                 
	    	   }
	    	 }
	       // Clears the form and unlocks the code field, the same as F5.
	       if (o == jButton12) {
	           LimparImagem();
	           HabilitaForm90();
	        }
	       // Previous record from the typed code; next, last and first below follow the same
	       // steps, each ending with focus on the code field so the F keys work at once.
	       if (o == jButton2) {
	           CampointeiroChave();    
	           Foconta.BuscarMenorFoconta(0);
	           buscar();
	           DesativaForm90();
	           Formcodigo.requestFocus();
	        }
	       if (o == jButton3) {
	           CampointeiroChave();    
	           Foconta.BuscarMaiorFoconta(0);
	           buscar();
	           DesativaForm90();
	           Formcodigo.requestFocus();
	        }
	       if (o == jButton4) {
	           CampointeiroChave();    
	           Foconta.FimarquivoFoconta(0);
	           buscar();
	           DesativaForm90();
	           Formcodigo.requestFocus();
	        }
	       if (o == jButton1) {
	           CampointeiroChave();    
	           Foconta.InicioarquivoFoconta(0);
	           buscar();
	           DesativaForm90();
	           Formcodigo.requestFocus();
	        }
	}//fim do actionPerformed

	/**
	 * BUTTON3 is the right mouse button; only text components get the Botao_Direito_Mouse menu at
	 * the click point, so right clicks on the combo boxes do nothing here.
	 */
	public void mouseClicked(MouseEvent e) {

		//menu do botao direito apenas para campos de texto
		if (e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent){
	        JTextComponent vai=(JTextComponent)e.getComponent();
	     	new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		}
		
	}//fim do evento mouseClicked
	
	public void mouseEntered(MouseEvent arg0) {
		
	}

	public void mouseExited(MouseEvent arg0) {
		
	}

	public void mousePressed(MouseEvent arg0) {
		
	}

	public void mouseReleased(MouseEvent arg0) {
		
	}
		
} //fim da criacao da classe JSfp11400.
