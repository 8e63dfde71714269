/*
 * Drives a "Cédula C" screen: the user picks an employee and an exercise year, and the screen
 * fills a Jasper report from employer, employee and fodef_c item values for that employee. An
 * employee is chosen by typing a matrícula, by stepping through records with toolbar buttons or
 * F-keys, or by picking from a lookup window. That window lists the employees that have fodirf
 * rows. One shared Fofun instance holds the current record: CampointeiroChave writes the typed
 * code into it before each Fofun search, and buscar copies the result back to the fields.
 * criarTela63110 must run first, because it builds the window and wires every listener that the
 * rest of the class relies on.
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Registers itself as the action listener of the toolbar, lookup and report buttons, as key
 * listener of Formcodigo, and as mouse listener of the three text fields, so each handler below
 * dispatches on the event source.
 */
public class JSfp63110 implements ActionListener,KeyListener,MouseListener {
	
	/**
	 * Record buffer shared by every handler; the report branch reads the employee code from here,
	 * not from Formcodigo.
	 */
	Fofun Fofun= new Fofun();
	
	JFrame f= new JFrame();
	JPanel pl = new JPanel();
	
	/**
	 * Exercise year sent to the report as the "ano" parameter; HabilitaForm makes it read-only.
	 */
	private JTextField Formano = new JTextField("");
	private JTextField Formrazao = new JTextField("");
	/**
	 * Matrícula field; its text is parsed with Integer.parseInt in CampointeiroChave, so text that
	 * is not an integer throws NumberFormatException out of the calling listener.
	 */
	private JTextField Formcodigo = new JTextField("");
	
	private JButton jButtonRelatorio = new JButton("Cédula C");
	
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * jButton1 to jButton4 and jButton7 are handled in actionPerformed and mirror the F3, F7, F8,
	 * F9 and F5 keys handled in keyPressed.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton5 = new JButton();
	private JButton jButton6 = new JButton();
	private JButton jButton7 = new JButton();
	/**
	 * Disabled while a lookup window is open, so only one such window exists at a time.
	 */
	private JButton lookupFuncionarios= new JButton();
	/**
	 * These five table fields are replaced each time criarTelaFuncionarios runs, so they always
	 * point at the newest lookup window.
	 */
	private JTable jTablefuncionarios = null;
    private JScrollPane jScrollfuncionarios = null;
    private Vector linhasfuncionarios = null;
    private Vector colunasfuncionarios = null;
    private DefaultTableModel TableModelfuncionarios = null;
	
	
    
	/**
	 * Builds a new lookup window and table model; it must run before
	 * MontagridPesquisaFuncionarios, which fills TableModelfuncionarios and would fail on a null
	 * model. actionPerformed calls the two in that order.
	 */
	public void criarTelaFuncionarios(){
		
//		 Configura a nova Janela
		JFrame g1 = new JFrame();
		JPanel telafuncionarios = new JPanel();
		
		// With a null layout, each component is placed only by its setBounds call.
		telafuncionarios.setLayout(null);
		telafuncionarios.setVisible(true);

		linhasfuncionarios = new Vector();
		colunasfuncionarios = new Vector();
		
		colunasfuncionarios.add("Matricula");
		colunasfuncionarios.add("Nome");
		
		
		TableModelfuncionarios= new DefaultTableModel(linhasfuncionarios,colunasfuncionarios);
		
		jTablefuncionarios = new JTable(TableModelfuncionarios);
		
		jTablefuncionarios.setVisible(true);
		jTablefuncionarios.getTableHeader().setReorderingAllowed(false);
	    jTablefuncionarios.getTableHeader().setResizingAllowed(false);
        jTablefuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTablefuncionarios.setForeground(Color.black);
		jTablefuncionarios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTablefuncionarios.setGridColor(Color.lightGray);
		jTablefuncionarios.setShowHorizontalLines(true);
		jTablefuncionarios.setShowVerticalLines(true);
		// With auto-resize off, the column widths stay fixed: 70 + 440 = 510 pixels, which fits
		// inside the 530-pixel scroll pane.
		jTablefuncionarios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting changes view order only; JTable.getValueAt and getSelectedRow both work in view
		// indices, so the row read below is the row the user sees selected.
		jTablefuncionarios.setAutoCreateRowSorter(true);
		jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440); 
		
		jScrollfuncionarios = new JScrollPane(jTablefuncionarios);
		jScrollfuncionarios.setVisible(true);
		jScrollfuncionarios.setBounds(20, 20, 530, 300);
		jScrollfuncionarios.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollfuncionarios.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telafuncionarios.add(jScrollfuncionarios);
		
    	JButton botao1 = new JButton("Exportar Funcionários");
    	botao1.setVisible(true);
        botao1.setBounds(200,330,190,20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                  int ver_linha = 0;
                  ver_linha = jTablefuncionarios.getSelectedRow();
                  // getSelectedRow returns -1 when no row is selected.
                  if (ver_linha<0){
                	 JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
                	 return;
                  }
                  
                  String retorna = "";
                  Object obj = null;  
                  obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),0); 
                  // If the matrícula cell holds leading zeros, the later Integer.parseInt still
                  // reads it correctly; for example "0000123" becomes 123.
                  retorna = (obj.toString()).trim();
                  Formcodigo.setText(retorna);
                  retorna = "";
                  obj = null;  
                  obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),1); 
                  retorna = (obj.toString()).trim();
                  Formrazao.setText(retorna);
                  
                  // Order matters: the key goes into Fofun first, then the lookup runs, then
                  // buscar copies the loaded name and code back over the values just set from the
                  // table.
                  CampointeiroChave();
      		      Fofun.BuscarFofun(0);
      		      buscar();
      		      DesativaForm(); 
            	  // dispose() does not fire windowClosing, so the button is re-enabled on the next
            	  // line as well as in the window listener.
            	  g1.dispose();
                  lookupFuncionarios.setEnabled(true);
            }
         });
     
         telafuncionarios.add(botao1);
		
		g1.setSize(600, 400);
		g1.setLocation(320, 330);
		g1.setTitle("Consulta Funcionários");
		// Closing disposes the window; the listener below re-enables the lookup button.
		g1.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// Não permite maximizar a Janela
        g1.setResizable(false);
		g1.add(telafuncionarios);
		g1.setVisible(true);

		
    	// The no-argument windowClosed below is a helper method of this adapter, not the
    	// WindowAdapter callback that takes a WindowEvent; only windowClosing calls it.
    	g1.addWindowListener(new WindowAdapter() {
    		public void windowClosing(WindowEvent e) {
    			windowClosed();
    		}

    		/**
    		 * Ao fechar a janela de consulta, reabilita o botão de busca.
    		 */
    		protected  void windowClosed() {
    			lookupFuncionarios.setEnabled(true);
    		}
    	});
		
        }
	
	/**
	 * Replaces the grid contents with one row per employee found in both fodirf and fofun. GROUP
	 * BY collapses duplicate fodirf rows, and the list is ordered by name.
	 */
	public void MontagridPesquisaFuncionarios()
	{
		// Clears earlier rows so that refilling the grid does not duplicate entries.
		TableModelfuncionarios.setRowCount(0);
	    Connection con = Conexao.obterConexao();
		String q = " select fodirf.cod_func , nome   ";
    	       q = q + " from fodirf, fofun   ";
    	       q = q + " where fodirf.cod_func = fofun.cod_func  ";
    	       q = q + " group by fodirf.cod_func , nome   ";
    	       q = q + " order by   nome ; ";
		Statement st = null;
		try
		{
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next())
			{
				Vector linhagrid1 = new Vector();
				String str = Integer.toString(rs.getInt(1));
				// The code is sent through Validacao.preencheZerosEsquerda with width 7 before
				// display.
				str = Validacao.preencheZerosEsquerda(str , 7);
				linhagrid1.addElement(str);
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelfuncionarios.addRow(linhagrid1);
			}
			// Tells the JTable to repaint after the rows are added.
			TableModelfuncionarios.fireTableDataChanged();//Atualiza a tabela
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e)
		{JOptionPane.showMessageDialog(null, "Fofun - Erro 12 !" + " \n" + e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e)
		{
		JOptionPane.showMessageDialog(null, "fofun - Erro 12 !" + " \n" + e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			// Closes the statement and the connection on every path, including when the query
			// throws.
			try { if (st != null) st.close(); con.close(); } catch (SQLException e) {}
		}
	}

	/**
	 * Builds the main window once and reuses it. HIDE_ON_CLOSE keeps the frame and its field
	 * values alive after the user closes it.
	 */
	public void criarTela63110()
	{
	    f.setSize(600,250);
	    f.setTitle("JSfp63110 - Cédula C");
	    f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
	    f.setResizable(false);
	 // Obtem a dimensão da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Obtém o tamanho da janela
		Dimension windowSize = f.getSize();
		// Calcula a posição para a janela
		int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
		// Centers the window; for example, on a 1366x768 screen the 600x250 frame lands at x =
		// 383, y = 259.
		int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Posiciona a janela
		f.setLocation(x,y);
	    pl.setLayout(null);
	    pl.setVisible(true);
	
	    //jToolBar1
	    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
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
	    jButton1.addActionListener(this);
	    jButton2.addActionListener(this);
	    jButton3.addActionListener(this);
	    jButton4.addActionListener(this);
	    jButton7.addActionListener(this);
	    jToolBar1.addSeparator();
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
	    jToolBar1.setBounds(1, 1, 250, 40);
	    pl.add(jToolBar1, null);
	    
	    //FormCodigo
	    JLabel lblcodigo = new JLabel("Matrícula");
	    lblcodigo.setBounds(20, 60, 60, 20);
	    lblcodigo.setForeground(new Color(26,32,183));
	    lblcodigo.setVisible(true);
	    pl.add(lblcodigo);
	    Formcodigo.setBounds(20, 80, 70, 20);
	    pl.add(Formcodigo);
	    lblcodigo.setFont(new Font("Dialog",Font.ITALIC, 12));
	    Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
	    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6 , 1));
	    Formcodigo.addKeyListener(this);
	    Formcodigo.setVisible(true);
	    Formcodigo.addMouseListener(this);
	    Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				
			}
		});
	    
	    // When the matrícula field loses focus with text in it, that record is loaded. The fields
	    // are refreshed only when getRetornoBancoFofun reports 1; otherwise the typed text stays.
	    Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
	
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length()!=0)
				{		
					CampointeiroChave();
		       		int i = 0;
			    	Fofun.BuscarFofun(i);
			    	i = Fofun.getRetornoBancoFofun();
			        if (i==1)
			        {
			    	  buscar();
			        }
			        
				}
			
			}
		});
	    

	    // Sits right after the matrícula field and opens the lookup window.
	    lookupFuncionarios.setBounds(90, 80, 20, 19);
	    lookupFuncionarios.setVisible(true);
	    lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");
	    lookupFuncionarios.addActionListener(this);
	    lookupFuncionarios.setEnabled(true);
	    lookupFuncionarios.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	    pl.add(lookupFuncionarios);
	   	
	    
	    //FormRazao
	    JLabel lblrazao = new JLabel("Nome");
	    lblrazao.setVisible(true);
	    lblrazao.setForeground(new Color(26,32,183));
	    lblrazao.setBounds(130, 60, 90, 20);
	    pl.add(lblrazao);
	    Formrazao.setBounds(130, 80, 340, 20);
	    pl.add(Formrazao);
	    lblrazao.setFont(new Font("Dialog",Font.ITALIC,12));
	    Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40 , 0));
	    Formrazao.setVisible(true);
	    Formrazao.addMouseListener(this);
	    
	    
	    //FORMANO
	    JLabel lblano = new JLabel("Exercício");
	    lblano.setBounds(20, 110, 90, 20);
	    lblano.setForeground(new Color(26,32,183));
	    lblano.setVisible(true);
	    lblano.setFont(new Font("Dialog",Font.ITALIC,12));
	    pl.add(lblano);
	    pl.add(Formano);
	    Formano.setBounds(20, 130, 50, 20);
	    Formano.setHorizontalAlignment(JTextField.RIGHT);
	    Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4 , 1));
	    Formano.setVisible(true);
	    Formano.addMouseListener(this);
	    //RELATORIO
	    jButtonRelatorio.setBounds(130, 130, 250, 20);
	    jButtonRelatorio.setToolTipText("Clique para Visualizar Relatório");
	    jButtonRelatorio.setVisible(true);
	    jButtonRelatorio.addActionListener(this);
	    jButtonRelatorio.setFont(new Font("Dialog",Font.ITALIC, 11));
	    jButtonRelatorio.setForeground(new Color(26,32,183));
	    pl.add(jButtonRelatorio);
	    
	    f.add(pl);
	    f.getContentPane().add(pl);
	    f.setVisible(true);
	    // Clears the fields and the buffer first; HabilitaForm then locks the year field.
	    LimparImagem();
	    HabilitaForm();
	}
	
	/**
	 * Fills the two fields from the Fofun buffer. The code is written with Integer.toString, so it
	 * has no padding; for example, 123 shows as "123".
	 */
	void buscar()
	{
		String str = "";
		
		Formrazao.setText(Fofun.getnome());
		
		str = Integer.toString(Fofun.getcod_func());
		Formcodigo.setText(str);
		
	}
	
	/**
	 * Resets the fields, sets the default year and clears the buffer, then puts focus on the
	 * matrícula field so typing can start at once.
	 */
	void LimparImagem()
	{
		Formrazao.setText("");
		Formcodigo.setText("");
		Formano.setText("2011");
		Fofun.limparVariavelFofun();
		Formcodigo.requestFocus();
		
	}

	/**
	 * Copies both the name and the code from the form into Fofun; an empty code is stored as 0.
	 */
	void AtualizarTelaBuffer()
	{
        String Formnulo = "";
		
		Fofun.setnome(Formrazao.getText());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length()==0)
		{
		  Fofun.setcod_func(0);	
		}
		else
		{
    	  int i = Integer.parseInt(Formcodigo.getText());
	      Fofun.setcod_func(i);
		}
		
	}

	/**
	 * Leaves name and code editable and makes the year field read-only.
	 */
	void HabilitaForm()
	{

		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		Formano.setEditable(false);
	}
	
	/**
	 * Sets only name and code, both still editable; the editable state of the year field is left
	 * as it was.
	 */
	void DesativaForm()
	{
		
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
	}
	
	/**
	 * Runs verificanome first and returns 1 at once if it reports 1; otherwise it returns whatever
	 * verificacod_func reports.
	 */
	public int ValidarDD()
	{
	     int retornoValidacao=0;
		
  	     retornoValidacao=0;
  	     retornoValidacao=Fofun.verificanome(0);
  	     if (retornoValidacao==1)
  	     return retornoValidacao;
  	     
  	     retornoValidacao=0;
  	     retornoValidacao=Fofun.verificacod_func(0);
  	     if (retornoValidacao==1)
  	     return retornoValidacao;
  	     
           return retornoValidacao;
  	      
  }

	
	/**
	 * Puts the typed code into Fofun before any Fofun search, so the search starts from what is on
	 * screen; an empty field becomes 0.
	 */
	void CampointeiroChave()
	{
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
	
		if (Formnulo.length()==0)
		{
		  Fofun.setcod_func(0);	
		}
		else
		{
    	  int i = Integer.parseInt(Formcodigo.getText());
	      Fofun.setcod_func(i);
		}
		
	}

	public void keyTyped(KeyEvent e) {//Implementa o método exigido por KeyListener.


     }

     /**
      * Only Formcodigo has this listener, so the shortcuts work only while that field has focus.
      */
     public void keyPressed(KeyEvent e) {

		// Each key below is checked with its own if, so one key press triggers at most one branch.
		int tecla = e.getKeyCode();
	  	
		
		//F5 - LIMPAR TUDO
		if (tecla == KeyEvent.VK_F5)
        	{	
        	LimparImagem();
        	HabilitaForm();
        	}
        
        //F7 ANTERIOR
		if (tecla == KeyEvent.VK_F7)
        	{	
			
			// Each navigation key sends the current code as the starting point, then shows the
			// record that was found.
			CampointeiroChave();
			Fofun.BuscarMenorFofun(0,0);
			
			buscar();
			DesativaForm();
        	}
        
        //F8 PROXIMO
		if (tecla == KeyEvent.VK_F8)
        	{	
			
			CampointeiroChave();
			Fofun.BuscarMaiorFofun(0,0);
	
			buscar();
			DesativaForm();
        	}
        
        	//F9 - ULTIMO
		if (tecla == KeyEvent.VK_F9)
        	{	
			
			CampointeiroChave();
			Fofun.FimarquivoFofun(0,0);
			
			buscar();
			DesativaForm();
        	}
        
        	//F3 - PRIMEIRO
		if (tecla == KeyEvent.VK_F3)
        	{	
			
			CampointeiroChave();
			Fofun.InicioarquivoFofun(0,0);
				
			buscar();
			DesativaForm();
        	}
		
		//ENTER - BUSCAR
		if (tecla == KeyEvent.VK_ENTER)
		    {
			
			// Enter does the same as leaving the field: it loads the typed code and refreshes the
			// fields only when the return value is 1.
			CampointeiroChave();
       		int i = 0;
	    	Fofun.BuscarFofun(i);
	    	i = Fofun.getRetornoBancoFofun();
	        if (i==1)
	        {
	    	  buscar();
	          DesativaForm();
	        }
	    	 
		  }
	} 

	 /**
	  * Compares the event source with each button in turn. The report branch ends with return
	  * statements or falls through to the toolbar checks, none of which match its source.
	  */
	 public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
  	  
        if (o == lookupFuncionarios)
		 {
			  // Disabled first; it is re-enabled when an employee is exported from the window or
			  // the window is closed.
			  lookupFuncionarios.setEnabled(false);
			  criarTelaFuncionarios();
		   	  MontagridPesquisaFuncionarios();
		 }
        
        if (o==jButtonRelatorio)
        {
        	int i=0;
        	// A return value of 0 means no employee has been loaded into the buffer, so there is
        	// nothing to report.
        	int in = Fofun.getRetornoBancoFofun();
     	    if (in==0)
     	    {
     	      JOptionPane.showMessageDialog(null, "Selecione Funcionário", "Operador",JOptionPane.ERROR_MESSAGE);
     	      return;
     	    }
     	
     	    // The code is read before limparVariavelFofun runs, and the rest of the branch uses
     	    // the local cod_funci.
     	    i = Fofun.getcod_func();
            Fofun.limparVariavelFofun();
            int cod_funci = i;
        	//verificar validacao do ano
            String ano = "";
        
        	ano = Formano.getText().trim();
        
        if (ano.equals("")) 
			{
			  JOptionPane.showMessageDialog(null, "Informe o ano", "Operador",JOptionPane.ERROR_MESSAGE);
			  return;
			}
			
        // Integer.parseInt throws on text that is not numeric. Values outside the accepted range
        // are rejected before any query runs.
        int valida_ano = Integer.parseInt(ano);
			if((valida_ano<2000)||(valida_ano>2050)) 
			{
			  JOptionPane.showMessageDialog(null, "Ano Inválido", "Operador",JOptionPane.ERROR_MESSAGE);
			  return;
		    }
    
        String razao = "";
    	String cgc = "";
        String cpf = "";
        String nome = "";
        String responsavel = "";
        String rendimento = "";
        // Each item value starts at zero, so an item with no fodef_c row is reported as zero.
        BigDecimal valor31 = new BigDecimal(0);
        BigDecimal valor32 = new BigDecimal(0);
        BigDecimal valor33 = new BigDecimal(0);
        BigDecimal valor34 = new BigDecimal(0);
        BigDecimal valor35 = new BigDecimal(0);
        BigDecimal valor41 = new BigDecimal(0);
        BigDecimal valor42 = new BigDecimal(0);
        BigDecimal valor43 = new BigDecimal(0);
        BigDecimal valor44 = new BigDecimal(0);
        BigDecimal valor45 = new BigDecimal(0);
        BigDecimal valor46 = new BigDecimal(0);
        BigDecimal valor47 = new BigDecimal(0);
        BigDecimal valor51 = new BigDecimal(0);
        BigDecimal valor52 = new BigDecimal(0);
    	
        try
	    {
		  ResultSet rs3 = null;
		  // Returns one row per fodef_c item of the employee, joined to employer records fixed at
		  // codigo '1'. The name, CPF and company columns repeat on every row, so the last row's
		  // copy is kept.
		  rs3 = Conexao.execSQL(" select foemp.razao , foemp.cgc , fofun.nome , fofun.cpf , fofun.vinculo , fodef_c.item , fodef_c.valor , foemp3.contato "+
		  "from foemp , fofun , fodef_c , foemp3 "+
		  "where fodef_c.cod_func = "+cod_funci+
		  " and fofun.cod_func = fodef_c.cod_func "+
		  "and foemp.codigo = '1' "+
		  "and foemp3.codigo =  '1' "+
		  "order by fodef_c.cod_func , fodef_c.item ; ");
		  while (rs3.next())
		  { 
		    razao = (rs3.getString(1)).trim();
		    cgc = (rs3.getString(2)).trim();
		    nome = (rs3.getString(3)).trim();
		    cpf = (rs3.getString(4)).trim();
		    responsavel = (rs3.getString(8)).trim();
		    // A vinculo of "1" maps to ASSALARIADO, and any other value maps to SEM VÍNCULO.
		    if ((rs3.getString(5)).trim().equals("1")) rendimento = "ASSALARIADO";
		    else rendimento = "SEM VÍNCULO";
		    
		    // Each of the 14 item codes (31 to 35, 41 to 47, 51 and 52) fills its own variable
		    // with the absolute value; for example, item 42 with -150.00 sets valor42 to 150.00.
		    // Other item codes are ignored.
		    if (rs3.getInt(6)==31) valor31 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==32) valor32 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==33) valor33 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==34) valor34 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==35) valor35 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==41) valor41 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==42) valor42 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==43) valor43 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==44) valor44 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==45) valor45 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==46) valor46 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==47) valor47 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==51) valor51 = (rs3.getBigDecimal(7)).abs();
		    if (rs3.getInt(6)==52) valor52 = (rs3.getBigDecimal(7)).abs();
		    
		  }//FIM_DO_WHILE
	    }
	    catch (SQLException e1)
	    {
			JOptionPane.showMessageDialog(null, "JSfp63110 - Erro 1 !" + " \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e2)
	    {
			JOptionPane.showMessageDialog(null, "JSfp63110 - Erro 2 !" + " \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	    }
	    
	    // cpf stays empty when the query returns no row or throws, so this check also covers a
	    // failed query.
	    if (cpf.equals("")) 
	    {
		  JOptionPane.showMessageDialog(null, "Cédula C inválida para funcionário escolhido", "Operador",JOptionPane.ERROR_MESSAGE);
		  return;
	    }
	    
     JRResultSetDataSource jrRS3 = null;
 
     // Loaded through the class loader, so the path is relative to the classpath root and has no
     // leading slash.
     String arquivo3 = "relatorios/SFP63110.jasper";
     InputStream is3 = this.getClass().getClassLoader().getResourceAsStream(arquivo3);
     HashMap parametros3 = new HashMap();
     
     // All report data is passed as parameters: seven strings plus the 14 item values.
     parametros3.put("ano", ano);
     parametros3.put("responsavel", responsavel);
     parametros3.put("rendimento", rendimento);
     parametros3.put("razao", razao);
     parametros3.put("cgc", cgc);
     parametros3.put("cpf", cpf);
     parametros3.put("nome", nome);
     parametros3.put("valor31", valor31);
     parametros3.put("valor32", valor32);
     parametros3.put("valor33", valor33);
     parametros3.put("valor34", valor34);
     parametros3.put("valor35", valor35);
     parametros3.put("valor41", valor41);
     parametros3.put("valor42", valor42);
     parametros3.put("valor43", valor43);
     parametros3.put("valor44", valor44);
     parametros3.put("valor45", valor45);
     parametros3.put("valor46", valor46);
     parametros3.put("valor47", valor47);
     parametros3.put("valor51", valor51);
     parametros3.put("valor52", valor52);
     
     JasperPrint jasperPrint3 = null;
        
     try
     {
    	  jasperPrint3 = JasperFillManager.fillReport(is3, parametros3, jrRS3);
     }
     catch (JRException e3)
 		  {
 			JOptionPane.showMessageDialog(null, "JSfp63110 - Erro 3 !" + " \n" + e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
 		  }
     	catch (Exception e4)
 		{
     		JOptionPane.showMessageDialog(null, "JSfp63110 - Erro 4 !" + " \n" + e4.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
 		}
     	
     // When filling failed, an error has already been shown, and no viewer opens.
     if (jasperPrint3 == null) return;
 // The false argument means closing the viewer does not exit the application.
 JasperViewer jrviewer3 = new JasperViewer(jasperPrint3, false);
     jrviewer3.setVisible( true );
     

   }   
        
        
            // The toolbar buttons repeat the F-key handlers: jButton7 is F5, jButton2 is F7,
            // jButton3 is F8, jButton4 is F9 and jButton1 is F3.
            if (o == jButton7)
        	{
        	LimparImagem();
        	HabilitaForm();
        	}
        	if (o == jButton2)
        	{
        	
        	CampointeiroChave();
        	Fofun.BuscarMenorFofun(0,0);
        	
        	buscar();
        	DesativaForm();
        	}
        	
        	if (o == jButton3)
        	{
        	
        	CampointeiroChave();
        	Fofun.BuscarMaiorFofun(0,0);
        	
        	buscar();
        	DesativaForm();
        	}
        	if (o == jButton4)
        	{
        	
        	CampointeiroChave();
        	Fofun.FimarquivoFofun(0,0);
        	
        	buscar();
        	DesativaForm();
        	}
        	if (o == jButton1)
        	{
        	
        	CampointeiroChave();
        	Fofun.InicioarquivoFofun(0,0);
        	
        	buscar();
        	DesativaForm();
        	}
        	
            
        	}//fim actionPerformed
	 


	public void keyReleased(KeyEvent e) {}

    /**
     * A right click opens Botao_Direito_Mouse on the clicked field. The cast to JTextComponent
     * holds because this listener is attached only to the three text fields.
     */
    public void mouseClicked(MouseEvent e) {
    	
		int nBotao;
		nBotao = e.getButton();
		nBotao = e.getButton();
		if (nBotao == MouseEvent.BUTTON3)  {
			
			JTextComponent vai = (JTextComponent)e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(), e.getY());
			
		}
	}

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}

}
