/*
 * A Swing screen that shows one employee's totals for one year, with one signed sum per account
 * for accounts whose cedulac is above zero. The employee is chosen in one of three ways: by typing
 * a code (focus lost or Enter), by the navigation buttons and function keys, which move the shared
 * Fofun record, or by picking a row in a lookup window that lists employees found in fodirf. After
 * each move, buscar copies Fofun's code and name into the fields and reloads the grid for the year
 * in Formano_processa. Save and delete are always refused with a message. criarTela63510 must run
 * before anything that touches TableModel1.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JSfp63510 implements ActionListener,KeyListener,MouseListener {
	
    /**
     * Record object shared by every lookup and navigation path; its key must be set first by
     * CampointeiroChave (code) or PesquisaNome (name), and buscar then reads its current code and
     * name back.
     */
    Fofun Fofun = new Fofun();

	Fomotivo Fomotivo= new Fomotivo();
		
	Fobas_re Fobas_re = new Fobas_re();
	
	JFrame f = new JFrame();
	JPanel pl= new JPanel();  
	   
	/**
	 * Employee code field; its component name "protocolo" is how keyPressed tells that this field
	 * had focus and picks code ordering.
	 */
	private JTextField Formcod_func = new JTextField("");
    static JTextField Formnome = new JTextField("");
    
     
    /**
     * Year used as the only bound parameter of the grid query; buscar reads it every time it
     * reloads the grid.
     */
    static JTextField Formano_processa = new JTextField("");
    static JTextField FormstatusFofun = new JTextField("");
	  
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * jButton1 to jButton4 are first, previous, next and last; jButton8 is save, jButton9 is
	 * delete and jButton12 is clear. actionPerformed tells them apart by object identity.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2= new JButton();
	private JButton jButton3= new JButton() ;
	private JButton jButton4= new JButton() ;
	private JButton jButton8= new JButton();
	private JButton jButton9= new JButton();
	private JButton jButton12= new JButton();
	
	

	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;

		private Vector  linhas = null;
	    private Vector  colunas = null;
		/**
		 * Grid model created in criarTela63510 and null before that, so LimparImagem and
		 * MontagridFichaFinanceira must not run earlier.
		 */
		private DefaultTableModel TableModel1 = null;

		
		private static final long serialVersionUID = 1L;

		private JTabbedPane jTabbedPane1 = null;

		/*  make a panel holding a centred label */
		protected JComponent makeTextPanel(String text) {
		// The false argument turns off double buffering, and the 1x1 GridLayout stretches the
		// centred label over the whole panel.
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
		}
	
	/**
	 * Disabled while the lookup window is open. It is re-enabled either when a row is exported or
	 * when the window is closed, so only one lookup window exists at a time.
	 */
	private JButton lookupFuncionarios= new JButton();
	private JTable jTablefuncionarios = null;
	private JScrollPane jScrollfuncionarios = null;
	  private Vector  linhasfuncionarios = null;
	    private Vector  colunasfuncionarios = null;
		private DefaultTableModel TableModelfuncionarios = null;
	   

	   

		
	
	

     

		
		
	  /**
	   * Builds and shows the employee lookup window with an empty two-column table, which
	   * MontagridPesquisaFuncionarios fills afterwards. Each call replaces the lookup table and
	   * model fields with new instances, and the export button feeds the chosen row back into the
	   * main screen.
	   */
	  public  void criarTelaFuncionarios()  {
	    	JFrame g1 = new JFrame();
	     	JPanel telafuncionarios = new JPanel();
	 		telafuncionarios.setLayout(null);
	 		
	  		telafuncionarios.setVisible(true);

	   		linhasfuncionarios = new Vector();
	 		colunasfuncionarios = new Vector();	
	  		colunasfuncionarios.add("Matricula");
	  		colunasfuncionarios.add("Nome");
	  		
			TableModelfuncionarios = new DefaultTableModel(linhasfuncionarios,colunasfuncionarios);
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
			jTablefuncionarios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	 
		    // With the row sorter on, getSelectedRow returns a view index; JTable.getValueAt also
		    // takes view coordinates, so the export button reads the row the user actually sees
		    // even after sorting.
		    jTablefuncionarios.setAutoCreateRowSorter(true);
		      
		
			// Widths 70 + 440 = 510 fit inside the 530-pixel scroll pane.
			jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440);
			
			
			jScrollfuncionarios = new JScrollPane(jTablefuncionarios);
			jScrollfuncionarios.setVisible(true);
			jScrollfuncionarios.setBounds(20,20,530,300);
		    jScrollfuncionarios.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollfuncionarios.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			
			telafuncionarios.add(jScrollfuncionarios);
			
			
			 JButton botao1= new JButton("Exportar Funcionários");
			 botao1.setVisible(true);
			 botao1.setBounds(200, 330, 190, 20);
			 botao1.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
	         botao1.setForeground(new java.awt.Color(26, 32, 183));
	         
	         botao1.addActionListener(new java.awt.event.ActionListener() {
	       		 public void actionPerformed(java.awt.event.ActionEvent e) {
	       			 int ver_linha= 0;
	       			// getSelectedRow returns -1 when no row is selected; that case shows an error
	       			// and leaves the window open.
	       			ver_linha=jTablefuncionarios.getSelectedRow();
	       			if (ver_linha < 0   ) {
	    				JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
	    				return;	
	    				}
	       			String retorna= "";
	      			Object obj = null;
	     			obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),0);
	     			retorna = obj.toString().trim();
	    			Formcod_func.setText(retorna);
	    			
	    			 retorna= "";
	     			 obj = null;
	     			
	    			obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),1);
	     			retorna = obj.toString().trim();
	    			Formnome.setText(retorna);			
	    			
	    			

	    		     
	    		    // The code text goes into Fofun's key and BuscarFofun(0) loads the record.
	    		    // buscar then rewrites both fields from Fofun and reloads the grid, which
	    		    // replaces the text just set from the table. No Fofun return code is checked
	    		    // on this path.
	    		    CampointeiroChave();
	    			Fofun.BuscarFofun(0);
	    			
	       			buscar();
	       			DesativaFormFofun();

	       			// The lookup window is disposed and the lookup button is re-enabled, so
	       			// another lookup can be opened.
	       			g1.dispose();
	    		    lookupFuncionarios.setEnabled(true);
	    		    
	    			
	       		 }
	       	 } );
			
			
			
			telafuncionarios.add(botao1);
			 
			
			
			
	   		g1.setSize(600,400);
	    	g1.setTitle("Consulta Funcionários");
		    // Closing with the title bar only hides the frame; the windowClosing listener below
		    // disposes it and re-enables the lookup button.
		    g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
		    g1.setResizable(false);
			g1.add(telafuncionarios);
		    g1.setVisible(true);
		   
		    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		    Dimension windowSize = g1.getSize();
		    // Centres the window on screen; for example, on a 1920x1080 screen the 600x400 window
		    // goes to x = 660, y = 340.
		    int x= (int) ( (screenSize.getWidth()  - windowSize.getWidth()  ) / 2);
		    int y= (int) ( (screenSize.getHeight() - windowSize.getHeight() ) / 2);
		    g1.setLocation(x, y); 
		    
		    // Without this listener, closing the lookup from the title bar would leave
		    // lookupFuncionarios disabled for good.
		    g1.addWindowListener( new WindowAdapter()    {
		        @Override
		        public void windowClosing(WindowEvent e) {
		        	windowClosed() ;
		        }
		        protected void windowClosed() {
		        	
		        	lookupFuncionarios.setEnabled(true);
		        	g1.dispose();
		        }
		    }  
		);    
      
			

		     
	    
	
	
	             }

	 /**
	  * Clears the lookup table, then lists each employee code that has rows in fodirf and a match
	  * in fofun, with the name. Grouping collapses the many fodirf rows per employee into one, and
	  * rows are ordered by name. It depends on criarTelaFuncionarios having created
	  * TableModelfuncionarios.
	  */
	 public void MontagridPesquisaFuncionarios() {
         
        TableModelfuncionarios.setRowCount(0);
	   	 
       Connection con = Conexao.obterConexao();
       String q = " select fodirf.cod_func , nome   ";
       q += " from fodirf, fofun   ";
       q += " where fodirf.cod_func = fofun.cod_func  ";
       q += " group by fodirf.cod_func , nome   ";
       q += " order by   nome ; ";
       Statement st = null;
       try {
           st = con.createStatement();
           ResultSet rs = st.executeQuery(q);
           
           
           
           while (rs.next()) {
            	Vector linhagrid1= new Vector();
    			 // The code is read as an int and passed through Validacao.preencheZerosEsquerda
    			 // with width 7 before display; CampointeiroChave later parses it back to an int.
    			 String str = Integer.toString(rs.getInt(1));
    			 str = Validacao.preencheZerosEsquerda(str, 7);
    			 linhagrid1.addElement(str);
    			 // A null name makes trim throw; the general Exception handler below catches this
    			 // and shows the "Erro 12" dialog.
    			 linhagrid1.addElement(rs.getString(2).trim());
	            TableModelfuncionarios.addRow(linhagrid1);   
           }
           
           TableModelfuncionarios.fireTableDataChanged();
           st.close();
           con.close();
           rs.close();
       } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Fofun - Erro 12 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);            
       } catch (Exception e2) {
           JOptionPane.showMessageDialog(null, "fofun - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);             
       } finally {
           // Closes again whatever is still open; errors raised while closing are ignored.
           try { if (st != null) st.close(); if (con != null) con.close(); } catch (SQLException e3) { }
       }
	}
    
	 /**
	  * Builds the main window: toolbar, code, name and year fields, and the four-column grid. It
	  * ends with LimparImagem and HabilitaFormFofun, which set the start state: empty fields,
	  * preset year, empty grid, year read-only.
	  */
	 public   void criarTela63510()  {
		f.setSize(650,520);
   	    f.setLocation(150,200);
   	    f.setTitle("JSfp63510- Demonstrativo Cédula C");
   	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE  );
   	    f.setResizable(false);
   	 
   	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
	    // Centring overrides the setLocation(150,200) above. For a 1920x1080 screen, the 650x520
	    // frame lands at x = 635, y = 280.
	    int x = (int)( (screenSize.getWidth()  - windowSize.getWidth()  ) / 2 );
	    int y = (int)( (screenSize.getHeight() - windowSize.getHeight() ) / 2 );
	    f.setLocation(x, y); 
         
      	 JPanel pl= new JPanel(); 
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
	
	

		 // All toolbar buttons and the lookup button share this object as listener;
		 // actionPerformed dispatches on the event source.
		 jButton1.addActionListener(this);
		 jButton2.addActionListener(this);
		 jButton3.addActionListener(this);
		 jButton4.addActionListener(this);
		 jButton8.addActionListener(this);
		 jButton9.addActionListener(this);
		 jButton12.addActionListener(this);

		 jToolBar1.addSeparator();
		 jToolBar1.add(jButton1);//primeiro
		 jToolBar1.add(jButton2);//anterior
		 jToolBar1.add(jButton3);//proximo
		 jToolBar1.add(jButton4);//ultimo
		 jToolBar1.addSeparator();
		 jToolBar1.add(jButton12);//novo
		 jToolBar1.addSeparator();
		 jToolBar1.add(jButton8);//salvar
		 jToolBar1.add(jButton9);//excluir
		 jToolBar1.setFloatable(false);
		 jToolBar1.setVisible(true);
		 jToolBar1.setBounds(1,1,250,40);
		 pl.add(jToolBar1, null);
      	
	
		JLabel lblcod_func = new JLabel( "Matrícula"  );
	      lblcod_func.setBounds(20,50,90,20);
	      pl.add(lblcod_func);
	      Formcod_func.setBounds(20,70,70,20);
	      pl.add(Formcod_func);
	      lblcod_func.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	      Formcod_func.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	      Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
	      lblcod_func.setForeground(new java.awt.Color(26, 32, 183));
	      Formcod_func.addKeyListener(this);
	      Formcod_func.setVisible(true);
	      Formcod_func.addMouseListener(this);
	      // keyPressed matches this exact name for F3, F7, F8, F9 and Enter, so renaming it
	      // silently disables those keys on this field.
	      Formcod_func.setName("protocolo");
	      Formcod_func.addFocusListener(new FocusAdapter  () {
	      	@Override
	      	public void focusGained (FocusEvent e)  {
	      	}
	      });  
	      // When the field is left non-empty, the typed code becomes Fofun's key and
	      // BuscarFofun(1) is tried. Fields and grid are refreshed only when the return code is 1;
	      // otherwise the typed text stays and the grid keeps its old rows. Text that is not an
	      // integer makes Integer.parseInt in CampointeiroChave throw.
	      Formcod_func.addFocusListener(new FocusAdapter  () {
	      	@Override
	      	public void focusLost (FocusEvent e)  {
	      		 String Formnulo = Formcod_func.getText();
	      		 if ( Formnulo.length() != 0 )  {
	      			CampointeiroChave();
	      			Fofun.BuscarFofun(1);
	      			int i=Fofun.getRetornoBancoFofun();
					if (i == 1 )  {
	      			    
	      			 
					buscar();
	        		    DesativaFormFofun();
		        		 
	        		}
	      		}
	    
	      	
	      	}
	      });  
	      

	      
	      // Placed right after the 70-pixel code field at x = 20, so it sits next to it at x = 90.
	      lookupFuncionarios.setBounds(90, 70, 20, 19);
	      lookupFuncionarios.setVisible(true);
	      lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");
	      lookupFuncionarios.addActionListener(this);
	      lookupFuncionarios.setEnabled(true);
	      lookupFuncionarios.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		  pl.add(lookupFuncionarios);
		  
		  JLabel lblnome = new JLabel( "Nome" );
	      lblnome.setBounds(120,50,90,20);
	      pl.add(lblnome);

	      Formnome.setBounds(120,70,320,20);
	      pl.add(Formnome);
	      lblnome.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	      Formnome.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
	      lblnome.setForeground(new java.awt.Color(26, 32, 183));
	      Formnome.setVisible(true);
	      Formnome.addMouseListener(this);
	      Formnome.addKeyListener(this);
	      // This name makes F3, F7, F8 and F9 navigate by name (classificacao 1) when pressed in
	      // this field.
	      Formnome.setName("nomefuncionario");
	      
	      
	      JLabel lblano_processa  = new JLabel( "Exercicio" );
	      lblano_processa.setBounds(340,20,190,20);
	      pl.add(lblano_processa);
	      Formano_processa.setBounds(340,40,70,20);
	      pl.add(Formano_processa);
	      lblano_processa.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	      Formano_processa.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
	      Formano_processa.setVisible(true);
	      Formano_processa.addMouseListener(this);
	      lblano_processa.setForeground(new java.awt.Color(26, 32, 155));
	     
	 
	      
	      // Grid columns hold the cedulac value, the account code, the account description and the
	      // signed total, in the order the query returns them.
	      linhas = new Vector();
		    colunas = new Vector();	
		    colunas.add("Item");
		    colunas.add("Evento");
    		colunas.add("Descrição");
    		colunas.add("Valor");
				    
		   
    		
    		
 		    
  		    TableModel1 = new DefaultTableModel(linhas,colunas);
			jTable1 = new JTable(TableModel1);
			jTable1.setVisible(true);
			jTable1.getTableHeader().setReorderingAllowed(false);
			jTable1.getTableHeader().setResizingAllowed(false);
			jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
			jTable1.setForeground(Color.black);
			jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable1.setGridColor(Color.lightGray);
			jTable1.setShowHorizontalLines(true);
			jTable1.setShowVerticalLines(true);
			jTable1.setEnabled(true);
			jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	 
		    

			// Widths 60 + 60 + 350 + 100 = 570 fit inside the 590-pixel scroll pane.
			jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
			jTable1.getColumnModel().getColumn(1).setPreferredWidth(60);
			jTable1.getColumnModel().getColumn(2).setPreferredWidth(350);
			jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
			// Only the two integer columns and the value column get the numeric renderer; the
			// description keeps the default one.
			jTable1.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
			jTable1.getColumnModel().getColumn(1).setCellRenderer(new Tabela_Numero_Celula_Render());
			jTable1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
			jScrollPane1 = new JScrollPane(jTable1);
			jScrollPane1.setVisible(true);
			jScrollPane1.setBounds(20,100,590,350);
		    jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			
			pl.add(jScrollPane1);
	 
			
		
   	    
   	  f.add(pl);
   	  f.setVisible(true);
   	
   	  // Must follow the creation of TableModel1 above, because LimparImagem clears its rows.
   	  LimparImagem();
   	  HabilitaFormFofun();
   	  Formcod_func.requestFocus();
	 }
	 
	 /**
	  * Copies Fofun's current code and name into the fields, then parses the code text just
	  * written and reloads the grid for that employee and the year shown. Every navigation path
	  * ends here, so the grid always matches the code on screen.
	  */
	 void buscar() {
     	 Formcod_func.setText(Integer.toString(Fofun.getcod_func()));
		 Formnome.setText(Fofun.getnome());
		 int func=Integer.parseInt(Formcod_func.getText());
		 String anoProcessamento="";
		 anoProcessamento = Formano_processa.getText();
		 
		 MontagridFichaFinanceira(func,anoProcessamento);		 
		
		}
	 
	 /**
	  * Clears the grid and loads one row per cedulac, account and description for the employee and
	  * year. Entries with natureza 'C' add their value and all others subtract it, so for one
	  * account 'C' 100 and 'D' 30 give 70. Rows are ordered by cedulac, then by account. If
	  * nothing matches, the grid stays empty.
	  */
	 public void  MontagridFichaFinanceira(int funcionario, String ano) {
	     
	     TableModel1.setRowCount(0);
		  
	     ResultSet rs = null;  //used to hold the result of your query
	  	 Connection con = Conexao.obterConexao();

	     String q ="";
	     q +=" select  foconta.cedulac , new_fofinan.cod_conta,foconta.descricao, SUM (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END) ";
	     q +=" from new_fofinan , foconta ";
	     q +=" where ano=?"; 
        	// Rows with natureza 'F' or 'H' are dropped before summing, so they neither add nor
        	// subtract.
        	q +=" and  (new_fofinan.natureza != 'F' and new_fofinan.natureza != 'H') " ;
  		q += " and foconta.cedulac > 0  ";
	     q +=" and cod_func='"+funcionario+"'";
	     q +=" and new_fofinan.cod_conta = foconta.codigo ";
	     q +=" group by cod_func , foconta.cedulac  , new_fofinan.cod_conta ,foconta.descricao  ";
	     q +=" order by cod_func , foconta.cedulac  , new_fofinan.cod_conta  ";
	 	 
	 	  
	       
	    PreparedStatement st = null;
	    try {
	          st = con.prepareStatement(q);
	          // The year is bound as text; an empty year field binds an empty string.
	          st.setString(1, ano);
	          rs = st.executeQuery();
	          //visualizar resultado do banco
	          while (rs.next()) {
                Vector linhagrid1= new Vector();
                // getInt returns 0 for a SQL NULL; a NULL description makes trim throw, which the
                // general handler reports as "Erro 2".
                linhagrid1.addElement(rs.getInt(1));
                linhagrid1.addElement(rs.getInt(2));
                linhagrid1.addElement(rs.getString(3).trim());
                linhagrid1.addElement(rs.getBigDecimal(4));
 	            TableModel1.addRow(linhagrid1);
	          }//fim do while
	          TableModel1.fireTableDataChanged();
	          
	          st.close();
	          con.close();
	          rs.close();
	          
	
	       }catch (SQLException e1) {
	            JOptionPane.showMessageDialog(null,
	                             "Movimento Ficha Financeira Cedula C - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	      } catch (Exception e2) {

	    	  JOptionPane.showMessageDialog(null,
	                  "Movimento Ficha Financeira Cedula C - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	            
	          } finally {
	              // Releases whatever the try block left open; failures while closing are ignored.
	              try { if (rs != null) rs.close(); if (st != null) st.close(); if (con != null) con.close(); } catch (SQLException e3) { }
	          }
	   
	       
	          
	         
	 }

	 /**
	  * Resets the screen to its start state: empty code and name, preset year, cleared Fofun
	  * values and an empty grid. It relies on TableModel1 existing.
	  */
	 void LimparImagem() {
	      Formcod_func.setText("");
	      Formnome.setText("");
	      // Exercicio is the year JSfp63000 computes (2011), and HabilitaFormFofun makes the field
	      // read-only. Every grid load started from this screen's own controls uses that year.
	      Formano_processa.setText("2011");
	     
	      
 
	      // Clearing Fofun stops a later navigation from starting from the previously shown
	      // record.
	      Fofun.limparVariavelFofun();
	 
  	        	

	      Formcod_func.requestFocus();
	      
 
	      	
	      TableModel1.setRowCount(0);
	    
	    }
	    


	 /**
	  * Copies both fields into Fofun, with an empty code stored as 0.
	  */
	 void AtualizarTelaBuffer() {
	        
	          String Formnulo = "";
	          Formnulo = Formcod_func.getText();
	          if ( Formnulo.length() == 0 )  {
	             Fofun.setcod_func (0);
	           }
	         else {
	              int i=Integer.parseInt(Formcod_func.getText());
	              Fofun.setcod_func (i);
	         	  
	         }
	    
	      	Fofun.setnome(Formnome.getText() );
	       
	 }
	 /**
	  * Start or cleared state: code and name can be typed, and the year cannot be changed.
	  */
	 void HabilitaFormFofun()  {
		 Formcod_func.setEditable ( true);
	       Formnome.setEditable ( true);
	       Formano_processa.setEditable ( false);    


	    }

	 /**
	  * After a record is loaded, the code is locked until F5 or the clear button. The name stays
	  * editable, so name-ordered navigation can use new text.
	  */
	 void DesativaFormFofun() {
		 Formcod_func.setEditable ( false);
	       Formnome.setEditable ( true);
	 }
	 
	/**
	 * Checks the code first, then the name, and returns 1 as soon as either Fofun check returns 1.
	 * Otherwise it returns whatever the name check returned.
	 */
	public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Fofun.verificacod_func(0);
        if ( retornoValidacao == 1 ) {
           return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Fofun.verificanome(0);
        if ( retornoValidacao == 1 ) {
           return retornoValidacao;
        }

        return retornoValidacao;
	 }
	
	 /**
	  * Sets the name typed in the field as Fofun's key for name-ordered navigation.
	  */
	 void PesquisaNome() {

 	    Fofun.setnome (Formnome.getText() );

	    }
	 
	 /**
	  * Sets Fofun's key from the code field: empty text becomes 0, and "0000123" becomes 123.
	  * Non-integer text makes Integer.parseInt throw NumberFormatException.
	  */
	 void CampointeiroChave() {
 	        
	          String Formnulo = "";
	          Formnulo = Formcod_func.getText();
	          if ( Formnulo.length() == 0 )  {
	             Fofun.setcod_func (0);
	           }
	         else {
	              int i=Integer.parseInt(Formcod_func.getText());
	              Fofun.setcod_func (i);
	         }
	    
	         
	 }
	       

	
	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	/**
	 * Keyboard handler for the code and name fields. F2 and F6 are refused, and F5 clears. F3, F7,
	 * F8 and F9 go to the first, previous, next and last record, and Enter looks up the typed
	 * code. The source field's name picks the key and ordering: "protocolo" uses code (0) and
	 * "nomefuncionario" uses name (1).
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
	   	 int classificacao= 0;

	   	 
	    	 if ( tecla == KeyEvent.VK_F2 )  {
	        
	    		 JOptionPane.showMessageDialog(null, "Alteração Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
	    		 return;
	    		 

	         }

	        if ( tecla == KeyEvent.VK_F5 )  {
	       	 LimparImagem();
	     
	       	HabilitaFormFofun();
	           
	        }
	      
	   if ( tecla == KeyEvent.VK_F6 )  {
		   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		   return;
	    	 
	     }

	     if ( tecla == KeyEvent.VK_F7 )  {
		    // Only the two named text fields register this listener, so the source is always one
		    // of them.
		    Component c = (Component)e.getSource();
		    String nomeobjecto= c.getName();

		    if ( nomeobjecto.equals("protocolo") )  {
		    	 CampointeiroChave();
		    	 
		    	 Fofun.BuscarMenorFofun(0,0);
		    	 buscar();
		    	 DesativaFormFofun();
 	    				
		     }
		    if ( nomeobjecto.equals("nomefuncionario") )  {
		    	 PesquisaNome();
		    	
		    	 Fofun.BuscarMenorFofun(0,1);
		    	 buscar();
		    	 DesativaFormFofun();
	    		
		     }

	
	     }
	     if ( tecla == KeyEvent.VK_F8 )  {
			    Component c = (Component)e.getSource();
			    String nomeobjecto= c.getName();

			    if ( nomeobjecto.equals("protocolo") )  {
			    	 CampointeiroChave();
			    	 
			    	 Fofun.BuscarMaiorFofun(0,0);
			    	 buscar();
			    	 DesativaFormFofun();
		    				
			     }
			    if ( nomeobjecto.equals("nomefuncionario") )  {
			    	 PesquisaNome();
			    	
			    	 Fofun.BuscarMaiorFofun(0,1);
			    	 buscar();
			    	 DesativaFormFofun();
		    		
			     }
	 	
	    

	      
	       }
	     // Unlike F7 and F8, the FimarquivoFofun call, buscar and the lock run whatever the field
	     // name is; classificacao keeps 0 when neither name matches.
	     if ( tecla == KeyEvent.VK_F9 )  {
			    Component c = (Component)e.getSource();
			    String nomeobjecto= c.getName();

			    if ( nomeobjecto.equals("protocolo") )  {
			    	CampointeiroChave();
			    	classificacao=0;  
 	    				
			     }
			    if ( nomeobjecto.equals("nomefuncionario") )  {
			    	PesquisaNome();
			    	classificacao=1;
	  	    		
			     }
			    
	  		 
			 // The first argument is always 0 here and in the F3 branch; the second selects the
			 // ordering set just above.
			 Fofun.FimarquivoFofun(0,classificacao); 	    
	    	 buscar();
	    	 DesativaFormFofun();
	    
	         }

	         if ( tecla == KeyEvent.VK_F3 )  {
			    Component c = (Component)e.getSource();
			    String nomeobjecto= c.getName();

			    if ( nomeobjecto.equals("protocolo") )  {
			    	 CampointeiroChave();
			    	 classificacao=0; 
	 	    				
			     }
			    if ( nomeobjecto.equals("nomefuncionario") )  {
			    	PesquisaNome();
			    	classificacao=1;
		  	    		
			     }
			    
		  		 
				 Fofun.InicioarquivoFofun(0,classificacao); 	    
		    	 buscar();
		    	 DesativaFormFofun();
	            
	         }

	      
	       //Verificar se Enter foi pressionado
	    
	       if ( tecla == KeyEvent.VK_ENTER ) {
	    	   // Enter acts only in the code field and uses BuscarFofun(0); fields and grid change
	    	   // only when the return code is 1.
	    	   Component c = (Component)e.getSource();
	    	   String nomeobjecto= c.getName();
	    	   if ( nomeobjecto.equals("protocolo") )  {
	    		   CampointeiroChave();
	    		   
     			   	Fofun.BuscarFofun(0);
	                int i=Fofun.getRetornoBancoFofun();
				   if (i == 1      ) {
                          
  				   buscar();
				      	DesativaFormFofun();
				    
			     	}
	        		
		     
			    }
	       }
		
		
		
		
				
		
	}

	/**
	 * Action handler for the toolbar and the lookup button. Toolbar navigation always uses code
	 * ordering (second argument 0), even when the name field has focus.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
    	
		if (o == lookupFuncionarios) {
			
			// The button is disabled before the window opens, so a second click cannot open
			// another; the rows load after the window is shown.
			lookupFuncionarios.setEnabled(false);
     		 criarTelaFuncionarios();
     		 MontagridPesquisaFuncionarios();
     		 
  	        
 		}
    	
 	
    	// Save and delete return at once with an error message; nothing is written to the
    	// database.
    	if (o == jButton9) {
			 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			 return;
		 }
		 
	     if (o == jButton8) {
	    	 JOptionPane.showMessageDialog(null, "Alteração Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
	     	return;
		 }
	
	     if (o == jButton12) {
	        	 LimparImagem();
	
	        	HabilitaFormFofun();
	          
	         
	        }

	     
	     // Each navigation sets Fofun's key from the code field first, so the move starts from the
	     // code on screen, or from 0 when the field is empty.
	     if (o == jButton2) {			

	    	 
	    	 CampointeiroChave();
	    	 
	    	 Fofun.BuscarMenorFofun(0,0);
	    	 buscar();
	    	 DesativaFormFofun();
	        				
		     
	    	 
	     }
	     if (o == jButton3) {			

	    	 
	    	 CampointeiroChave();
	    	 
	    	 Fofun.BuscarMaiorFofun(0,0);
	    	 buscar();
	    	 DesativaFormFofun();
	        				
	     }
		
	     if (o == jButton4) {			

	    	 
	    	 CampointeiroChave();
 	    	 
	    	 Fofun.FimarquivoFofun(0,0); 	    
	    	 buscar();
	    	 DesativaFormFofun();
	    	 
	    	 
	     }
	     if (o == jButton1) {			

	    	 
	    	 CampointeiroChave();
	    	 Fofun.InicioarquivoFofun(0,0); 	    
	    	 buscar();
	    	 DesativaFormFofun();
	           				
		     
	     }

	    
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	@Override
	public void mouseClicked(MouseEvent e) {
  		 // A right click on any of the three text fields opens Botao_Direito_Mouse at the click
  		 // point. The cast holds because this listener is added only to JTextFields.
  		 if(e.getButton() == e.BUTTON3) {
		
			  JTextComponent vai = (JTextComponent)e.getComponent();
 			 new Botao_Direito_Mouse (vai,  e.getComponent(),  e.getX(),  e.getY()); 
 			 }
 			 return ;
  
 		 
		
	}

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
