/*
 * Builds a Swing form that keeps the fixed events of one employee, with a lookup window that lists
 * events from the foconta table. criarTela32100 must run first: it stores the employee key, builds
 * the window and clears it. Screen fields are copied into two record buffers before each lookup or
 * write: the Foconta field holds the event being looked up, and the Fomov1 field holds the
 * employee, event, value and nature to be saved. Results come back to the screen through buscar
 * and buscarFoconta. The toolbar buttons and the function keys call the same sequences, and
 * closing the form rebuilds a JSfp11300 grid for the employee.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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

/**
 * One object is its own listener for buttons, keys and mouse clicks, so each handler works out the
 * source from the event before acting.
 */
public class JSfp32100 implements ActionListener,KeyListener,MouseListener{
	
  /**
   * The field has the same name as its type. In this class the simple name Fomov1 resolves to this
   * field, so calls such as Fomov1.BuscarFomov1() act on this instance's buffer.
   */
  Fomov1 Fomov1 = new Fomov1();
  Foconta Foconta = new Foconta();
  
  /**
   * The main form window, sized and shown by criarTela32100 and disposed by its window-closing
   * listener.
   */
  JFrame f = new JFrame();
  JPanel pl = new JPanel();
  
  
   
  /**
   * The company, department, section and employee fields are filled only from the key stored in
   * criarTela32100 and are never made editable.
   */
  private JTextField Formcod_emp = new JTextField("");  
  private JTextField Formcod_depto = new JTextField("");
  private JTextField Formcod_secao = new JTextField("");
  private JTextField Formcod_func = new JTextField("");
  /**
   * Formnome, Formdescricao, Formvalor and FormstatusFomov1 are static, so every instance of this
   * class shares the same four components.
   */
  static JTextField Formnome = new JTextField("");
  private JTextField Formcod_conta = new JTextField("");
  static JTextField Formdescricao = new JTextField("");
  /**
   * Reads the amount with getValor for the buffer and shows a loaded amount with setValorObject.
   */
  static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
  static JTextField FormstatusFomov1 = new JTextField("");

  
private JToolBar jToolBar1 =new JToolBar();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();
  private JButton jButton8 = new JButton();
  private JButton jButton9 = new JButton();
  private JButton jButton12 = new JButton();
  /**
   * Disabled while the lookup window is open, so only one such window opens at a time. Both the
   * export button and closing the window enable it again.
   */
  private JButton lookupEventos = new JButton();
  
  /*Jtable*/
  private JTable jTableeventos = null;
  private JScrollPane jScrolleventos = null;
  private Vector linhaseventos = null;  
  private Vector colunaseventos = null;
  /**
   * Stays null until criarTelaEventos creates it, so MontagridPesquisaEventos can only run after
   * that method.
   */
  private DefaultTableModel TableModeleventos = null;
  
  
  /*****************************************************************
   * Inicio Conexao Tabela Tela de Consulta
   */
  public void criarTelaEventos(){
  	
  	// A new local window on each call. The export listener captures it and disposes it after a
  	// pick.
  	JFrame g1 = new JFrame();
  	JPanel telaeventos = new JPanel();
  	telaeventos.setLayout(null);
  	telaeventos.setVisible(true);		    
  			
      linhaseventos = new Vector();
			colunaseventos = new Vector();
			
			colunaseventos.add("Código");
			colunaseventos.add("Evento");
			colunaseventos.add("Natureza");
		    
			
	    // Starts with an empty row vector. MontagridPesquisaEventos adds the rows after the window
	    // is already showing.
	    TableModeleventos = new DefaultTableModel(linhaseventos,colunaseventos);
	
    jTableeventos = new JTable(TableModeleventos);
    jTableeventos.setVisible(true);
    jTableeventos.getTableHeader().setReorderingAllowed(false);
    jTableeventos.getTableHeader().setResizingAllowed(false);
    jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableeventos.setForeground(Color.black);
    jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jTableeventos.setFont(new Font("Dialog",Font.PLAIN,11));
    jTableeventos.setGridColor(Color.lightGray);
    jTableeventos.setShowHorizontalLines(true);
    jTableeventos.setShowVerticalLines(true);
    jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // Sorting is on, so the view row order can differ from the model order. The export button
    // reads through the JTable, which uses view indices, so a sorted pick still returns the row
    // the user clicked.
    jTableeventos.setAutoCreateRowSorter(true);
    jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
    jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(320);
    jTableeventos.getColumnModel().getColumn(2).setPreferredWidth(130);
    // The column widths 80, 320 and 130 add up to 530, which fits the 550-pixel scroll pane set
    // below.
    jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
    
    jScrolleventos = new JScrollPane(jTableeventos);
    jScrolleventos.setVisible(true);
    jScrolleventos.setBounds(20,20,550,300);
    jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    
    telaeventos.add(jScrolleventos);
  	
  	
  	
    JButton botao1 = new JButton("Exportar Evento");
    botao1.setVisible(true);
    botao1.setBounds(200,340,140,20);
    botao1.setFont(new Font("Dialog",Font.PLAIN,11 ));
    botao1.setForeground(new Color(26,32,183));
    botao1.setToolTipText("Selecione o Evento para alteração e ou manutenção");
    botao1.addActionListener(new ActionListener() {
	     public void actionPerformed(ActionEvent e) {
     /*
      * Verificar como está a Linha
      */
     int ver_linha = 0;
     // getSelectedRow returns -1 when no row is selected, so the check below stops before
     // getValueAt could receive a bad index.
     ver_linha = jTableeventos.getSelectedRow();
     if (ver_linha < 0) {
    	 JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
			   return;
      }
     
     
     String retorna = "";
     Object obj = null;
     // Column 0 holds the code as text, possibly with leading zeros. Integer.parseInt in
     // CampointeiroChaveFoconta reads "000012" as 12.
     obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),0);
     retorna = obj.toString().trim();
     Formcod_conta.setText(retorna);
     
     retorna = "";
     obj = null;
     obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),1);
     retorna = obj.toString().trim();
     Formdescricao.setText(retorna);
     
          
	 
	 // Runs the same sequence as the event code's focus-lost handler. The code goes into Foconta
	 // and is looked up. If the lookup returns 1, the description is shown and both fields are
	 // locked. Then the Fomov1 record for this employee and event is looked up, and when it exists
	 // its amount is loaded.
	 CampointeiroChaveFoconta();        	  
	 Foconta.BuscarFoconta(34200);
  	 int ic = Foconta.getRetornoBancoFoconta();
  	 if (ic == 1) {
      	buscarFoconta();
	       DesativaFormFoconta();   	
	        CampointeiroChave();	        
	        Fomov1.BuscarFomov1();
	  	    int i = Fomov1.getRetornoBancoFomov1();
	        if (i == 1) {            
	      	  buscar();
	            DesativaFormFomov1();
	        }
  	     
  	      }else{
     	     
  	      JOptionPane.showMessageDialog(null, "Infome um código de Evento valido ", "Operador", JOptionPane.ERROR_MESSAGE);				        	
  	     }
		 
		 // Disposed whether or not the code was found. dispose does not fire windowClosing, so the
		 // button is enabled again here directly.
		 g1.dispose();
	     lookupEventos.setEnabled(true);
	          
	     }
	     
    });
    
   telaeventos.add(botao1);
  	
  	// The size is set before the centring below reads getSize.
  	g1.setSize(590,400);
  	g1.setTitle("Consulta Eventos");    		    		
  	// DISPOSE_ON_CLOSE, so closing releases this window, as the export button does.
  	g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
  	g1.setResizable(false);
  	g1.add(telaeventos);  	
    g1.setVisible(true);
    
    // Centres the window on screen. On a 1920x1080 screen, (1920-590)/2 = 665 and (1080-400)/2 =
    // 340.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = g1.getSize();
    int x = (int) ( (screenSize.getWidth()-windowSize.getWidth())/2 );
    int y = (int) ( (screenSize.getHeight()-windowSize.getHeight())/2 );
    g1.setLocation(x,y);
         
    // windowClosing fires only when the user closes the window from its frame, so this is the exit
    // path that skips the export button.
    g1.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
              windowClosed();
                }	
       protected void windowClosed() {    		
    	   lookupEventos.setEnabled(true);
               }
           });
    
    }
 
  /* FIM CONEXAO TELA CONSULTA*/      	 
  
  String nat2 = "";
 /**
  * Reads the shared field nat2 instead of taking a parameter. The caller must set nat2 to the raw
  * nat_log value just before calling, and the value is translated through the proventosdescontos
  * table of Validacao.TabelaDisplay.
  */
 public String combo_tabela(){
 String pegar = nat2;
 String pega = Validacao.TabelaDisplay(pegar.trim(),"proventosdescontos",1);
 return pega;
 } 
 /*************************************************************************************
  * MontagridPesquisaEventos()
  * 
  * 
  * 
  */
 
 public void MontagridPesquisaEventos() {
	 
	 /*Reset da table resultado*/
	 TableModeleventos.setRowCount(0);
	 /*Fim*/
	    
     Connection con = Conexao.obterConexao();
     // Rows come back grouped by nat_log and sorted by description within each group. The table's
     // own sorter can reorder them afterwards.
     String q =  " select codigo , descricao, nat_log from foconta order by nat_log, descricao ; ";
     /*
      * Sequencia de select para popular grid.
      */
     Statement st = null;
     // These are declared outside the try so the finally block can close whichever of them were
     // opened.
     ResultSet rs = null;
     try {
       st = con.createStatement();
       /*
       * Execute a Query
       */
       rs = st.executeQuery(q);
       /*
       * Obtenha a lista dos registros
       */
       while (rs.next()) {
    	   // Each row is a fresh Vector in column order: code, description, nature text. This
    	   // matches the three column headers.
    	   Vector linhagrid1 = new Vector();
    	   
   	        // Column 1 is padded by Validacao.preencheZerosEsquerda to width 6 before display.
   	        linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6)); 
    	   
            // For an SQL NULL description, getString returns null and trim throws
            // NullPointerException. The Exception branch below then shows the "Erro 2" message,
            // and the grid keeps the rows already added.
            linhagrid1.addElement(rs.getString(2).trim());
           
            
            // Sets nat2 first, then overwrites it with the display text from combo_tabela. The
            // value left in nat2 is the translated text, not the raw code.
            nat2 = rs.getString(3);            
            nat2 = combo_tabela();
   	        linhagrid1.addElement(nat2); 
   	        
            TableModeleventos.addRow(linhagrid1);
       }
       // Notifies the table after the whole loop, once for all rows.
       TableModeleventos.fireTableDataChanged();
       st.close();
       con.close();
       rs.close();
          
     } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Foconta - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     } catch (Exception e2) {
           JOptionPane.showMessageDialog(null, "foconta - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     } finally {
           // Runs on success and on failure alike. Each close has its own try, so a failing close
           // does not skip the next one.
           try { if (rs != null) rs.close(); } catch (SQLException e3) { }
           try { if (st != null) st.close(); } catch (SQLException e3) { }
           try { if (con != null) con.close(); } catch (SQLException e3) { }
     }
   
  }  
  
  /**
   * criarTela32100()
   * 
   * Monta a tela do Form
   */
  String textoEmpresa = "";
  /**
   * These hold the key as text for LimparImagem. For example, matricula 57 is stored as "57".
   */
  String textoDepartamento = "";
  String textoSecao = "";
  String textoMatricula = "";
  String textoNome = "";
  
  
	/**
	 * Keeps the employee key in the chave fields so LimparImagem can put it back after each
	 * clear.
	 */
	public void criarTela32100(int empresa,int departamento,int secao,int matricula,String nome) {
		
		// The four ints become text here, and parseInt turns them back into numbers when the
		// buffers are filled.
		textoEmpresa = Integer.toString(empresa);
		textoDepartamento = Integer.toString(departamento);
		textoSecao = Integer.toString(secao);
		textoMatricula = Integer.toString(matricula);
		textoNome = nome;
		
		f.setSize(500,290);
		f.setLocation(150,200);
		f.setTitle("JSfp32100 - Eventos Fixos");		
		// Hiding alone would not dispose the window, so the closing listener below disposes it
		// itself after refreshing the other screen.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		 Dimension windowSize = f.getSize();
		 int x = (int) ( (screenSize.getWidth()-windowSize.getWidth())/2 );
		 int y = (int) ( (screenSize.getHeight()-windowSize.getHeight())/2 );
		 f.setLocation(x,y);
		 
		 // Closing the form builds a new JSfp11300 and calls MontaRelacionamentoGrid with the
		 // employee number.
		 f.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					windowClosed();					
				}
				protected void windowClosed() {
					
				JSfp11300 JSfp113001 = new JSfp11300();				
				// Formcod_func holds textoMatricula, which came from Integer.toString and cannot
				// be edited, so parseInt gets digits here.
				int i = Integer.parseInt(Formcod_func.getText());
				JSfp113001.MontaRelacionamentoGrid(i);
				f.dispose();
				
			
			}
		});
		 
		 
		   // This local panel, not the field of the same name, is the one filled and added to the
		   // window.
		   JPanel pl = new JPanel();
		   pl.setLayout(null);
		   
		   
		   
		   // The icons are loaded from the classpath under /imagem.
		   jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		   jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		   jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		   jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		   jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		   jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		   jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		   		   
		   
		   // The keys named in the tooltips work only while Formcod_func or Formcod_conta has
		   // focus, because only those two fields register this key listener.
		   jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		   jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		   jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		   jButton4.setToolTipText(" Ir para o último registro (F9 ");
		   jButton8.setToolTipText(" Salvar (F2) ");
		   jButton9.setToolTipText(" Excluir (F6) ");
		   jButton12.setToolTipText(" Limpar Tudo (F5) ");
		   
		   
		   
		
		   // All seven toolbar buttons share actionPerformed, which tells them apart by comparing
		   // e.getSource() with each field.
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
		   jToolBar1.setBounds(1,1,250,40);
		   
		
		
		   pl.add(jToolBar1,null);
		   
		   
		   
		   JLabel lblcod_emp = new JLabel("Empresa");
		   lblcod_emp.setBounds(20,210,90,20);
		   lblcod_emp.setForeground(new Color(26,32,183));
	       pl.add(lblcod_emp);  
	       Formcod_emp.setBounds(10,230,60,20);
	       pl.add(Formcod_emp);		     
		   lblcod_emp.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	
		   Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
		   Formcod_emp.setVisible(true); 
		   Formcod_emp.addMouseListener(this);
		   
		   
		   JLabel lblcod_depto = new JLabel("Departamento");
		   lblcod_depto.setBounds(90,210,90,20);
		   lblcod_depto.setForeground(new Color(26,32,183));
	       pl.add(lblcod_depto);  
	       Formcod_depto.setBounds(90,230,60,20);
	       pl.add(Formcod_depto);		     
		   lblcod_depto.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	
		   Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
		   Formcod_depto.setVisible(true); 
		   Formcod_depto.addMouseListener(this);
		   
		   
		   JLabel lblcod_secao = new JLabel("Seção");
		   lblcod_secao.setBounds(200,210,90,20);
		   lblcod_secao.setForeground(new Color(26,32,183));
	       pl.add(lblcod_secao);  
	       Formcod_secao.setBounds(180,230,60,20);
	       pl.add(Formcod_secao);		     
		   lblcod_secao.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	
		   Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
		   Formcod_secao.setVisible(true); 
		   Formcod_secao.addMouseListener(this);
		   
		   JLabel lblcod_func = new JLabel("Matrícula");
		   lblcod_func.setBounds(20,60,90,20);
		   lblcod_func.setForeground(new Color(26,32,183));
	       pl.add(lblcod_func);  
	       Formcod_func.setBounds(10,80,70,20);
	       pl.add(Formcod_func);		     
		   lblcod_func.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	
		   Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
		       
		   // Lets the function keys and Enter work while the employee field has focus.
		   Formcod_func.addKeyListener(this);
		   
		   Formcod_func.setVisible(true); 
		   Formcod_func.addMouseListener(this);
		   Formcod_func.addFocusListener(new FocusAdapter() {
		       public void focusGained(FocusEvent e) {} 		       
		   	});
		   Formcod_func.addFocusListener(new FocusAdapter() {
		       public void focusLost(FocusEvent e) {
		     
		       }});
		   
		   
		   JLabel lblnome = new JLabel("Nome");
		   lblnome.setBounds(100,60,90,20);
		   lblnome.setForeground(new Color(26,32,183));
	       pl.add(lblnome);  
	       Formnome.setBounds(100,80,320,20);
	       pl.add(Formnome);		     
		   lblnome.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));		    
		   Formnome.setVisible(true);
		   Formnome.addMouseListener(this);
		   
		   
		   JLabel lblcod_conta = new JLabel("Evento");
		   lblcod_conta.setBounds(30,110,90,20);
		   lblcod_conta.setForeground(new Color(26,32,183));
	       pl.add(lblcod_conta);  
	       Formcod_conta.setBounds(10,130,70,20);
	       pl.add(Formcod_conta);		     
		   lblcod_conta.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	
		   Formcod_conta.setHorizontalAlignment(SwingConstants.RIGHT);
		   // The event code field is the other field that receives the function keys and Enter.
		   Formcod_conta.addKeyListener(this);
		   Formcod_conta.setVisible(true); 
		   Formcod_conta.addMouseListener(this);
		   Formcod_conta.addFocusListener(new FocusAdapter() {
		       public void focusGained(FocusEvent e) {} 		      
		   	});
		   // Leaving the field with a non-empty code runs the event lookup. An empty field does
		   // nothing, and an unknown code shows an error and leaves the fields editable.
		   Formcod_conta.addFocusListener(new FocusAdapter() {
		       public void focusLost(FocusEvent e) {       
		       	// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
		       	// would put the stored values back on screen before they are saved (F2 here).
		       	if (e.isTemporary()) {
		       		return;
		       	}
		       	String Formnulo = "";        		
		               Formnulo = Formcod_conta.getText();
		               if (Formnulo.length() != 0) {        
		            	   
		                   CampointeiroChaveFoconta();        	  
		                   Foconta.BuscarFoconta(34200);
		                   int ic = Foconta.getRetornoBancoFoconta();
		                   if (ic == 1) {
		                	   buscarFoconta();
		                       DesativaFormFoconta();   	
		          	           CampointeiroChave();	        
		          	           Fomov1.BuscarFomov1();
		      	  	           int i = Fomov1.getRetornoBancoFomov1();
		      	               if (i == 1) {            
		      	            	    buscar();
		           	            DesativaFormFomov1();
		           	        }
		               	     
		               	      }else{
		                  	     
		               	      JOptionPane.showMessageDialog(null, "Infome um código de Evento valido ", "Operador", JOptionPane.ERROR_MESSAGE);				        	
		               	     }
		                  }}});
		   
		   // Placed at x 80, right after the 70-pixel event code field that starts at x 10.
		   lookupEventos.setBounds(80,130,20,19);
		   lookupEventos.setVisible(true);		  
		   lookupEventos.setToolTipText("Clique aqui para buscar um registro");  
		   lookupEventos.addActionListener(this);
		   lookupEventos.setEnabled(true);
		   lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		   pl.add(lookupEventos); 
		   
		   JLabel lbldescricao = new JLabel("Razão Descrição");
		   lbldescricao.setBounds(110,110,90,20);
		   lbldescricao.setForeground(new Color(26,32,183));
	       pl.add(lbldescricao);  
	       Formdescricao.setBounds(110,130,320,20);
	       pl.add(Formdescricao);		     
		   lbldescricao.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));		    
		   Formdescricao.setVisible(true);
		   Formdescricao.addMouseListener(this);
		   
		   
		   JLabel lblvalor = new JLabel("Valor");
		   lblvalor.setBounds(150,150,90,20);
		   lblvalor.setForeground(new Color(26,32,183));
	       pl.add(lblvalor);  
	       Formvalor.setBounds(100,170,90,20);
	       pl.add(Formvalor);		     
		   lblvalor.setFont(new Font("Dialog",Font.ITALIC,12 ));	
		   Formvalor.setVisible(true);
		   Formvalor.addMouseListener(this);
		   		   
		   
		   
		   f.add(pl);
		   f.getContentPane().add(pl);
		   // LimparImagem runs after the window is visible, so its requestFocus call reaches a
		   // field that is showing.
		   f.setVisible(true);
		   
		   LimparImagem();
		   // After the clear, the key fields are read-only and the event code, description and
		   // amount are editable.
		   HabilitaFormFomov1();		   
		   
	}
	
	 /**
	  * Shows whatever code Foconta currently holds, for example after a navigation step moved it.
	  * It then looks the record up again with argument 1 to get the description.
	  */
	 void buscarFoconta() {
		 String str = "";
		    str = Integer.toString(Foconta.getcodigo());                                
		    Formcod_conta.setText(str);      
		    Foconta.BuscarFoconta(1);
		    Formdescricao.setText(Foconta.getdescricao());
	 }
	
	 /**
	  * Shows the loaded Fomov1 event and amount, then points Foconta at the same code so
	  * buscarFoconta can show its description.
	  */
	 void buscar() {
		 String str = "";
		    str = Integer.toString(Fomov1.getcod_conta());    
		    Formcod_conta.setText(str);
		    
		    Formvalor.setValorObject(Fomov1.getvalor());		    
	
		    
		    // Foconta must hold the code before buscarFoconta, which reads it back with getcodigo.
		    Foconta.setcodigo(Fomov1.getcod_conta());	    
		    buscarFoconta();
		    Formdescricao.setText(Foconta.getdescricao());
	 }
	
	/**
	 * Puts the employee key back from the chave fields, empties the event fields and both buffers, and
	 * moves focus to the event code, ready for the next event.
	 */
	void LimparImagem(){
		/*
		 * Limpa Variavel
		 */		
		Formcod_emp.setText(textoEmpresa);
		Formcod_depto.setText(textoDepartamento);
		Formcod_secao.setText(textoSecao);
		Formcod_func.setText(textoMatricula);
		Formnome.setText(textoNome);	
		// The event fields are emptied here, while the key fields above are refilled from the
		// stored text.
		Formcod_conta.setText("");
		Formdescricao.setText("");
		Formvalor.setText("");
		
		// Both buffers are cleared as well, so no values from the previous record remain in them.
		Foconta.LimparVariavelFoconta();
		Fomov1.limparVariavelFomov1();
		// Moves the cursor to the event code, the first field the user fills.
		Formcod_conta.requestFocus();
				
	}
	
	/**
	 * Copies every key field and the amount from the screen into Fomov1. An empty field becomes 0,
	 * and any other text goes through Integer.parseInt, so "0042" becomes 42.
	 * NumberFormatException is not caught here.
	 */
	void AtualizarTelaBuffer() {
		   String Formnulo = "";
	       
           Formnulo= Formcod_emp.getText();
           if(Formnulo.length() == 0){
           Fomov1.setcod_emp(0);
           } else {
           int i = Integer.parseInt(Formcod_emp.getText());
           Fomov1.setcod_emp(i);
           }
           
           
           Formnulo= Formcod_depto.getText();
           if(Formnulo.length() == 0){
           Fomov1.setcod_depto(0);
           } else {
           int i = Integer.parseInt(Formcod_depto.getText());
           Fomov1.setcod_depto(i);
           }

            
            Formnulo= Formcod_secao.getText();
            if(Formnulo.length() == 0){
            Fomov1.setcod_secao(0);
            } else {
            int i = Integer.parseInt(Formcod_secao.getText());
            Fomov1.setcod_secao(i);
            }
            
            Formnulo= Formcod_func.getText();
            if(Formnulo.length() == 0){
            Fomov1.setcod_func(0);
            } else {
            int i = Integer.parseInt(Formcod_func.getText());
            Fomov1.setcod_func(i);
            }
            
            Formnulo = Formcod_conta.getText();
            if(Formnulo.length() == 0) {
            	Fomov1.setcod_conta(0);
            } else {
            	int i = Integer.parseInt(Formcod_conta.getText());
            	Fomov1.setcod_conta(i);
            }
            
            // The amount is taken as getValor returns it, with no empty check like the integer
            // fields have.
            Fomov1.setvalor(Formvalor.getValor());
            // The nature comes from Foconta, not the screen, so the event on screen is looked up
            // here before its nature is taken.
            Foconta.LimparVariavelFoconta();
            CampointeiroChaveFoconta();
            Foconta.BuscarFoconta(1);
            Fomov1.setnat(Foconta.getnat_log());
                                   
	}
	
	/**
	 * State for entering an event: the key stays fixed, while code, description and amount can be
	 * typed.
	 */
	void HabilitaFormFomov1(){
		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		Formnome.setEditable(false);
		Formcod_conta.setEditable(true);
		Formvalor.setEditable(true);
		Formdescricao.setEditable(true);
	}
	
	/**
	 * Used after a record or event is loaded. The code is locked so the key of a loaded record
	 * does not change, while the amount stays editable for an update.
	 */
	void DesativaFormFomov1(){
		Formnome.setEditable(false);
		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		Formcod_conta.setEditable(false);
		Formvalor.setEditable(true);
	}

	
	/**
	 * Locks code and description once the event is found. Only HabilitaFormFomov1 unlocks them
	 * again.
	 */
	void DesativaFormFoconta(){
	 	Formcod_conta.setEditable(false);
		Formdescricao.setEditable(false);
	}
	
	/**
	 * Returns 1 as soon as a check returns 1, checking the employee first and then the event.
	 * Otherwise it returns the event check's result. Callers save or delete only when this returns
	 * 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		/*
		 * Validação Campo Funcionario
		 */
		retornoValidacao = Fomov1.verificacod_func(0);
		// Stops at the first failing check, so the event check is not run when the employee check
		// fails.
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		/*
		 * Validação Campo Codigo Conta
		 */
		retornoValidacao =Fomov1.verificacod_conta(0);
		if(retornoValidacao == 1){
		return retornoValidacao;
		}
		
		
		
		return retornoValidacao;
	}
	
	/*
	 *  F I M V A L I D A C A O 
	 */
	
	
	 void CampointeiroChaveFoconta(){
		 // Fills only the Foconta code: "" becomes 0 and other text is parsed. Every event lookup
		 // and navigation step calls this first.
		 String Formnulo = "";
		 
		 /*
		 * VALIDAÇÃO CAMPO CODIGO CONTA
		 */
       Formnulo = Formcod_conta.getText();
       if(Formnulo.length() == 0) {
    	   Foconta.setcodigo(0);
       } else {
       int i = Integer.parseInt(Formcod_conta.getText());
       Foconta.setcodigo(i);
       }
       }
	/*
	 * Campo Pronteiros da tabela
	 */
	void CampointeiroChave(){
		 // Sets only the employee and event codes in Fomov1, leaving the other buffer fields as
		 // they were before the lookup by these two codes.
		 String Formnulo = "";
		 
		 /*
		 * VALIDAÇÃO CAMPO CODIGO FUNCIONARIO
		 */
       Formnulo = Formcod_func.getText();
       if(Formnulo.length() == 0) {
       Fomov1.setcod_func(0);
       } else {
       int i = Integer.parseInt(Formcod_func.getText());
       Fomov1.setcod_func(i);
       }
       /*
		 * VALIDAÇÃO CAMPO CODIGO CONTA
		 */
       Formnulo = Formcod_conta.getText();
       if(Formnulo.length() == 0) {
       Fomov1.setcod_conta(0);
       } else {
       int i = Integer.parseInt(Formcod_conta.getText());
       Fomov1.setcod_conta(i);
       }
       }
	/*
	 * F I M PONTEIROS
	 */
	   @Override
	 	public void keyTyped(KeyEvent e) {}

	 	@Override
	 	public void keyPressed(KeyEvent e) {
	 	// Each key is checked with a separate if. A key code matches at most one of them, so one
	 	// key press runs at most one sequence.
	 	int tecla = e.getKeyCode();
		     // Save works in three steps: fill the buffer, validate, then look the record up. A
		     // result of 0 asks to insert. Any other result takes the update path.
		     if (tecla == KeyEvent.VK_F2){
		       AtualizarTelaBuffer();
		       int Keysave = ValidarDD();
		       if(Keysave == 0) {
		    	// Searches with every field of the buffer just filled from the screen.
		    	Fomov1.BuscarFomov1();
		       int i = Fomov1.getRetornoBancoFomov1();
		       if(i == 0){
		       Object[] options = {"Sim","Não"};
		   	   int fecha = 0; fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		   	   if (fecha == JOptionPane.YES_OPTION) {                
		       // Fills the buffer from the screen again after the dialog and after the lookup ran
		       // on it, so the write uses the values on screen.
		       AtualizarTelaBuffer();
		       Fomov1.IncluirFomov1();
		       }
		       } else {
		       Object[] options = {"Sim","Não"};
		   	   int fecha = 0; fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		   	   if (fecha == JOptionPane.YES_OPTION) {                
		       AtualizarTelaBuffer();
		       Fomov1.AlterarFomov1();
		        } }
		       }}
		     
		     // Same effect as the clear button: the key comes back, the event fields are emptied
		     // and the fields are unlocked.
		     if (tecla == KeyEvent.VK_F5){
		       LimparImagem();
		       HabilitaFormFomov1();
		        }
		     
		     // Deletes only after validation passes, the record is found (1) and the user
		     // confirms. On success the form is cleared for the next event. A missing record shows
		     // "Registro não valido".
		     if (tecla == KeyEvent.VK_F6){
		       AtualizarTelaBuffer();
		       int Keysave = ValidarDD();
	 		       if(Keysave == 0) {
		       Fomov1.BuscarFomov1();
		       int i = Fomov1.getRetornoBancoFomov1();
		       if(i == 1){
		       Object[] options = {"Sim","Não"};
		   	   int fecha = 0; fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		   	   if (fecha == JOptionPane.YES_OPTION) {                
		       AtualizarTelaBuffer();
		       Fomov1.deleteFomov1();
		       LimparImagem();
		       HabilitaFormFomov1();
		      		   
		   	      } else {
		   		  JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ", "Operador", JOptionPane.ERROR_MESSAGE); }
		   
		       } else {		    
		       JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE); }
		   
		        }
		     }
		     
		     
		      // F7, F8, F9 and F3 move through foconta starting from the code on screen and show
		      // the event found. Formvalor is not touched by these steps, so it keeps whatever it
		      // showed before.
		      if (tecla == KeyEvent.VK_F7){
		    	   CampointeiroChaveFoconta();        
		        	  Foconta.BuscarMenorFoconta(0);
		        	  buscarFoconta();
		        	  DesativaFormFomov1();
		               }	
		            
		     if (tecla == KeyEvent.VK_F8){
		         CampointeiroChaveFoconta();        
		         Foconta.BuscarMaiorFoconta(1);
		         buscarFoconta();
		         DesativaFormFomov1();
		                    }
		           
		     if (tecla == KeyEvent.VK_F9){
		         CampointeiroChaveFoconta();        
		         Foconta.FimarquivoFoconta(1);
		         buscarFoconta();
		         DesativaFormFomov1();
		                    }
		       
		     if (tecla == KeyEvent.VK_F3){
		    	 CampointeiroChaveFoconta();        
		         Foconta.InicioarquivoFoconta(1);
		         buscarFoconta();
		         DesativaFormFomov1();
		                   } 
		     
		     // Enter loads the saved amount for this employee and event when the record exists.
		     // When it does not, nothing changes on screen.
		     if (tecla == KeyEvent.VK_ENTER){
		   	  
		     	 CampointeiroChave();	        
		         Fomov1.BuscarFomov1();
		         int i = Fomov1.getRetornoBancoFomov1();
		         if (i == 1) {            
		       	  buscar();
		             DesativaFormFomov1();
		         }
		         
		     }
		     
		     
		}

	 @Override
	 public void actionPerformed(ActionEvent e) {
     // The checks below are separate ifs. A source matches at most one field, so one event runs at
     // most one branch.
     Object o = e.getSource();
     // The window must be built before the grid is filled, because MontagridPesquisaEventos writes
     // to the table model that criarTelaEventos creates.
     if (o == lookupEventos){
         lookupEventos.setEnabled(false);     
     	criarTelaEventos();
     	MontagridPesquisaEventos();	
 
       }if (o == jButton9){
           // The delete button runs the same sequence as F6.
           AtualizarTelaBuffer();
           int Keysave = ValidarDD();
           if(Keysave == 0) {
        	Fomov1.BuscarFomov1();
           int i = Fomov1.getRetornoBancoFomov1();
           if(i == 1){
           Object[] options = {"Sim","Não"};
       	   int fecha = 0; fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
       	   if (fecha == JOptionPane.YES_OPTION) {                
           AtualizarTelaBuffer();
           Fomov1.deleteFomov1();
           LimparImagem();
           HabilitaFormFomov1();
          		   
       	      } else {
       		  JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ", "Operador", JOptionPane.ERROR_MESSAGE); }
       
           } else {		    
           JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE); }
       
            }	     	
       }if (o == jButton8){
           // The save button runs the same sequence as F2: insert when the lookup returns 0,
           // otherwise update, each after a confirmation.
           AtualizarTelaBuffer();
           int Keysave = ValidarDD();
           if(Keysave == 0) {
        	Fomov1.BuscarFomov1();
           int i = Fomov1.getRetornoBancoFomov1();
           if(i == 0){
           Object[] options = {"Sim","Não"};
       	   int fecha = 0; fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
       	   if (fecha == JOptionPane.YES_OPTION) {                
           AtualizarTelaBuffer();
           Fomov1.IncluirFomov1();
           }
           } else {
           Object[] options = {"Sim","Não"};
       	   int fecha = 0; fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
       	   if (fecha == JOptionPane.YES_OPTION) {                
           AtualizarTelaBuffer();
           Fomov1.AlterarFomov1();
            } }
           }	     	
       }if (o == jButton12){
           // The clear button does the same as F5.
           LimparImagem();
           HabilitaFormFomov1();
       }if (o == jButton2){
           // jButton2, jButton3, jButton4 and jButton1 repeat F7, F8, F9 and F3, using the same
           // Foconta calls and arguments.
           CampointeiroChaveFoconta();        
        	  Foconta.BuscarMenorFoconta(0);
        	  buscarFoconta();
        	  DesativaFormFomov1();
               }	
            
       if (o == jButton3){
         CampointeiroChaveFoconta();        
         Foconta.BuscarMaiorFoconta(1);
         buscarFoconta();
         DesativaFormFomov1();
                    }
           
       if (o == jButton4){
         CampointeiroChaveFoconta();        
         Foconta.FimarquivoFoconta(1);
         buscarFoconta();
         DesativaFormFomov1();
                    }
       
       if (o == jButton1){
         CampointeiroChaveFoconta();        
         Foconta.InicioarquivoFoconta(1);
         buscarFoconta();
         DesativaFormFomov1();
                   } 
       
	 }

	/**
	 * Nothing happens on release. All key handling is done in keyPressed.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		
	}



	@Override
	public void mouseClicked(MouseEvent e) {
		 // O botao direito do mouse abre o menu de contexto do campo.
		 int n = e.getButton();

		 int g = e.getButton();

		 // The cast assumes the click came from a text component. The JTextField fields are the
		 // ones that register this listener.
		 if (e.getButton() == MouseEvent.BUTTON3) {
		 JTextComponent vai = ((JTextComponent) (e.getComponent()));
		 // The variable w is not used after this line; all the handler does is build a
		 // Botao_Direito_Mouse from the field and the click point.
		 Botao_Direito_Mouse w = new Botao_Direito_Mouse(vai, e.getComponent(), e
		 .getX(), e.getY());
		                   }
		
	}

	/**
	 * These mouse callbacks are required by MouseListener and do nothing here.
	 */
	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		
	}

}
