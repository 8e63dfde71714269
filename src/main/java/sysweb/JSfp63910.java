/*
 * Builds and runs a Swing maintenance screen for company records kept in foempcag. It adds a
 * lookup window and two read-only grids of fofuncag employee rows for the company shown.
 * criarTela63910 must run first: it lays out every field, creates the grid models and the tab
 * pane, then clears and unlocks the form. Data moves between the text fields and the shared
 * Foempcag object: AtualizarTelaBuffer and CampointeiroChave copy screen to object, and buscar
 * copies object to screen and reloads both grids. Navigation, Enter, focus loss and lookup export
 * ask Foempcag for a record, then call buscar and DesativaFormFoempcag; saving copies the screen
 * in, validates and asks before inserting or altering.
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
import java.sql.Connection;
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
 * One instance is the listener for all toolbar buttons and the lookup button, for keys pressed in
 * Formcgc only, and for right-clicks on the text fields that register it. Every handler works on
 * the same fields and the same Foempcag object, so the screen holds one record at a time.
 */
public class JSfp63910 implements ActionListener, KeyListener, MouseListener{

                /**
                 * The field has the same name as its class, and in expressions such as
                 * Foempcag.BuscarFoempcag() Java resolves the name to this field, so every call in
                 * this class goes to this one instance. Its searches leave a result in
                 * getRetornoBancoFoempcag. This screen shows the record only when that result is
                 * 1, and saves by insert rather than alter when it is 0.
                 */
                Foempcag Foempcag=new Foempcag();

                /**
                 * Main window; criarTela63910 sets its size, centring and contents. Closing it
                 * only hides it (HIDE_ON_CLOSE), so the instance and its field values survive.
                 */
                JFrame f=new JFrame();
                JPanel pl=new JPanel();
       
		/**
		 * Key field: CampointeiroChave hands its text to Foempcag before every search and
		 * navigation step, and the lookup window writes the chosen code into it.
		 */
		private JTextField Formcgc=new JTextField("");
		private JTextField Formrazao=new JTextField("");
		private JTextField Formencerramento=new JTextField("");

		private JTextField Formprimeira=new JTextField("");
		private JTextField Formmudanca_end=new JTextField("");

		/**
		 * Movement counts per entry or exit code, shown on the second and third tabs.
		 * AtualizarTelaBuffer turns an empty field into 0 and otherwise parses it with
		 * Integer.parseInt; buscar writes the values back with Integer.toString.
		 */
		private JTextField Formtotal_10=new JTextField("");
		private JTextField Formtotal_20=new JTextField("");
		private JTextField Formtotal_31=new JTextField("");
		private JTextField Formtotal_32=new JTextField("");
		private JTextField Formtotal_40=new JTextField("");
		private JTextField Formtotal_50=new JTextField("");
		private JTextField Formtotal_60=new JTextField("");
		private JTextField Formtotal_70=new JTextField("");
		private JTextField Formtotal_80=new JTextField("");
		private JTextField Formtotal_35=new JTextField("");
		private JTextField Formtotal_45=new JTextField("");

		/**
		 * Employee totals at the start and end of the month, on the first tab; they follow the
		 * same empty-to-0 and parse rules as the other totals.
		 */
		private JTextField Formtotal_inicio=new JTextField("");
		private JTextField Formtotal_fim=new JTextField("");

		private JTextField Formativa=new JTextField("");

		private JTextField Formendereco=new JTextField("");
		private JTextField Formbairro=new JTextField("");
		private JTextField Formcidade=new JTextField("");
		private JTextField Formuf=new JTextField("");
		private JTextField Formcep=new JTextField("");

		private JTextField Formatividade=new JTextField("");
		private JTextField Formtipo=new JTextField("");
		private JTextField Formmicro=new JTextField("");
      
      
       //--------------BOTÕES-----------------------------------------------------
       
		private JToolBar jToolBar1=new JToolBar();

		/**
		 * Toolbar navigation buttons, all routed to actionPerformed: 1 goes to the first record, 2
		 * to the previous, 3 to the next and 4 to the last. Their keyboard equivalents in
		 * keyPressed are F3, F7, F8 and F9.
		 */
		private JButton jButton1=new JButton();
		private JButton jButton2=new JButton();
		private JButton jButton3=new JButton();
		private JButton jButton4=new JButton();

		/**
		 * 8 saves exactly like F2, 9 only reports that deletion is not allowed, and 12 clears and
		 * unlocks the form like F5.
		 */
		private JButton jButton8=new JButton();
		private JButton jButton9=new JButton();
		private JButton jButton12=new JButton();

       //-----------GRID------------------------------------------------------------
       
		private JTable tabela1=null;
		private JScrollPane rolagem1=null;
		private Vector linha1=null;
		private Vector coluna1=null;
		private DefaultTableModel TableModel1=null;  
       
		/**
		 * Grid of fofuncag rows whose demissao is not empty, filled by MontaDemitidos.
		 * criarTela63910 creates it in the same way as the first grid.
		 */
		private JTable tabela2=null;
		private JScrollPane rolagem2=null;
		private Vector linha2=null;
		private Vector coluna2=null;
		private DefaultTableModel TableModel2=null;  
       
   private static final long serialVersionUID = 1L;
   /**
    * Holds the five tabs. LimparImagem resets it to the first tab, so it too must exist before
    * LimparImagem runs.
    */
   private JTabbedPane jTabbedPane1=null;
     
           /**
            * Builds the page for one tab: a panel created without double buffering, holding a
            * centred label in a one-cell grid. criarTela63910 passes an empty string and then
            * switches each page to a null layout so its fields can be placed with setBounds; the
            * blank label stays in the page as a child.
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
	 * Does nothing. The caller must invoke criarTela63910 to build the window, models and tabs
	 * before any other method, because LimparImagem, buscar and the grid loaders all use
	 * components created there.
	 */
	public JSfp63910(){
	}

      /**
       * Opens the lookup window. actionPerformed disables it while that window is open, and it is
       * enabled again when a row is exported or the window is closed from its title bar, so this
       * button cannot open a second lookup window at the same time.
       */
      private JButton jButtonLookupEmpresas=new JButton();
       
  	/**
  	 * Lookup window state, rebuilt from scratch on each criarTelaLookupEmpresas call;
  	 * MontagridPesquisaLookupEmpresas fills the model created there.
  	 */
  	private JTable jTableLookupEmpresas=null;
  	private JScrollPane jScrollLookupEmpresas=null;
  	private Vector linhasLookupEmpresas=null;
  	private Vector colunasLookupEmpresas=null;
  	private DefaultTableModel TableModelLookupEmpresas=null;  
  	private JFrame JFrameLookupEmpresas=null;

    	/**
    	 * Builds and shows the lookup window: a two-column sortable table of code and name inside
    	 * a scroll pane, plus an export button that copies the chosen code into Formcgc and loads
    	 * that record. It creates only an empty model. The caller fills it afterwards with
    	 * MontagridPesquisaLookupEmpresas, which would find TableModelLookupEmpresas null if it
    	 * ran first.
    	 */
    	public  void criarTelaLookupEmpresas(){
   	JFrameLookupEmpresas= new JFrame();
        JPanel TelaLookupEmpresas = new JPanel();
        // Null layout: the scroll pane and the button are placed with setBounds inside the fixed
        // 490 by 350 frame.
        TelaLookupEmpresas.setLayout(null);
	TelaLookupEmpresas.setVisible(true);

	linhasLookupEmpresas=new Vector();
	colunasLookupEmpresas=new Vector();
       
	colunasLookupEmpresas.add("Código");
	colunasLookupEmpresas.add("Razao");

  	TableModelLookupEmpresas= new DefaultTableModel(linhasLookupEmpresas,colunasLookupEmpresas );
	jTableLookupEmpresas=new JTable(TableModelLookupEmpresas);	
        
	jTableLookupEmpresas.setVisible(true);
  	jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
	jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);	
  	jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);    
  	jTableLookupEmpresas.setForeground(Color.black );
 	// Single selection, so the export always works on exactly one row.
 	jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION ); 
        jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
	jTableLookupEmpresas.setGridColor(Color.lightGray);
        jTableLookupEmpresas.setShowHorizontalLines(true);	
	jTableLookupEmpresas.setShowVerticalLines(true);
	jTableLookupEmpresas.setEnabled(true);	
        jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With a row sorter the user can sort by clicking a header. getSelectedRow and getValueAt
        // both work in view order, so the export below reads the code from the row the user sees
        // selected, whatever the sort.
        jTableLookupEmpresas.setAutoCreateRowSorter(true);
        jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));          
                  

 	// The two widths add up to 430 pixels, which fits in the 450-pixel scroll pane. With
 	// AUTO_RESIZE_OFF they stay as set, and the always-shown horizontal bar covers any overflow.
 	jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(110);
  	jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(320); 

 	jScrollLookupEmpresas=new JScrollPane(jTableLookupEmpresas);
  	jScrollLookupEmpresas.setVisible(true);
	jScrollLookupEmpresas.setBounds(20, 20, 450, 260); 
  	jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
  	jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        TelaLookupEmpresas.add(jScrollLookupEmpresas);
        
   	JButton ButtonExporta= new JButton("Exportar Item");	
   	ButtonExporta.setVisible(true);
   	ButtonExporta.setBounds(150, 290, 140, 20);
	ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
	ButtonExporta.setForeground(new Color(26,32,183));  
	ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
  	ButtonExporta.addActionListener(new ActionListener() {
    	public void actionPerformed(ActionEvent e) {

       int ver_linha=0;
       // -1 means no row is selected. The check below turns that into an error dialog and leaves
       // the lookup window open so the user can pick again.
       ver_linha=jTableLookupEmpresas.getSelectedRow();
       if (ver_linha<0) {
           JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
           return;	
       }
        
       String retorna="";
       Object obj=null;
       // Column 0 holds the code as displayed by MontagridPesquisaLookupEmpresas; trim removes
       // surrounding blanks before the code becomes the key.
       obj = jTableLookupEmpresas.getValueAt( jTableLookupEmpresas.getSelectedRow(),0);
       retorna=obj.toString().trim();
       
       // Writes the code into the key field, hands it to Foempcag, searches and shows the result
       // read-only. Unlike the focus-lost and Enter paths, buscar runs here without checking
       // getRetornoBancoFoempcag.
       Formcgc.setText(retorna);
       CampointeiroChave();
       Foempcag.BuscarFoempcag();
       buscar();
       DesativaFormFoempcag();
       
       // Closes the lookup and re-enables the lookup button that actionPerformed disabled.
       JFrameLookupEmpresas.dispose();
       jButtonLookupEmpresas.setEnabled(true); 
      }
     });
     
     TelaLookupEmpresas.add(ButtonExporta);

   	JFrameLookupEmpresas.setSize(490, 350); 
	JFrameLookupEmpresas.setTitle("Consulta  Seção");
	// DISPOSE_ON_CLOSE releases the frame. A new frame is built on the next lookup anyway.
	JFrameLookupEmpresas.setDefaultCloseOperation(JFrameLookupEmpresas.DISPOSE_ON_CLOSE);
	JFrameLookupEmpresas.setResizable(false);    
   	JFrameLookupEmpresas.add(TelaLookupEmpresas);
        JFrameLookupEmpresas.setVisible(true);
	// Centres the window on the screen. On a 1920 by 1080 screen, x = (1920 - 490) / 2 = 715 and y
	// = (1080 - 350) / 2 = 365; the position is set after setVisible.
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   	Dimension windowSize = JFrameLookupEmpresas.getSize();
   	int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
   	int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
   	JFrameLookupEmpresas.setLocation(x, y);
   	// Closing from the title bar re-enables the lookup button. The helper windowClosed here takes
   	// no argument and is called from windowClosing; it is not the WindowListener callback that
   	// takes a WindowEvent.
   	JFrameLookupEmpresas.addWindowListener( new WindowAdapter() {
   	public void windowClosing(WindowEvent e){
	 windowClosed();
     }
   	protected void windowClosed() {
        jButtonLookupEmpresas.setEnabled(true);
       
      }
      
       });
      
    	}
	
          /**
           * Reloads the lookup grid with every foempcag row ordered by cgc. A SQLException shows
           * Erro 1. Any other exception, such as a NullPointerException from trimming a null
           * razao, shows Erro 2 and keeps the rows added so far. The finally block closes the
           * statement and connection again, and JDBC treats closing an already closed one as
           * having no effect.
           */
          public void MontagridPesquisaLookupEmpresas(){
	// Clearing first keeps repeated lookups from stacking the same rows twice.
	TableModelLookupEmpresas.setRowCount(0);	
	Connection con=Conexao.obterConexao();

        String q="";
	q+=" select cgc , razao  ";
	q+=" from foempcag";
        q+=" order by cgc; ";
            
	Statement st=null;
	try {
	st=con.createStatement();
	ResultSet rs=st.executeQuery(q);
	while(rs.next()) {
	Vector linhagrid1=new Vector();	
	// The cgc goes through Validacao.preencheZerosEsquerda with 6 as the second argument before
	// display. The export later trims this displayed text and uses it as the key.
	linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6 ));
        linhagrid1.addElement(rs.getString(2).trim());

	TableModelLookupEmpresas.addRow(linhagrid1);
	}
	// addRow already notifies the table for each row; this extra event makes the table refresh
	// once more after the last row.
	TableModelLookupEmpresas.fireTableDataChanged();
	st.close();
	con.close();	
        rs.close();

   	}catch(SQLException e1){
   	JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);			
   	}
      catch(Exception e2){
      JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);				
   	}
   	finally{
   	try{ if(st!=null) st.close(); if(con!=null) con.close(); }catch(SQLException e5){}
   	}
    }

      /**
       * Builds the whole main window and must run before the rest of the class is used. It sets up
       * the frame, toolbar, key and address fields, the five tabs with their count fields and the
       * two employee grids. It then shows the frame, clears every field and makes the form
       * editable with the focus in the key field.
       */
      public void criarTela63910(){
      //TELA PRINCIPAL	
      //propriedades do Frame

    f.setSize(780,500); 
    // The centring below replaces this position. For the 780 by 500 frame on a 1920 by 1080
    // screen, x = (1920 - 780) / 2 = 570 and y = (1080 - 500) / 2 = 290.
    f.setLocation(150,200);
    f.setTitle("JSfp63910 - Empresas CAGED");
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);

    //centraliza o frame no monitor
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
    int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
    f.setLocation(x, y);
   
    // Every component below goes on this panel, which has a null layout, so each one needs
    // explicit setBounds to be seen at all.
    JPanel pl=new JPanel();
    pl.setLayout(null);
    
    //  ***********************************************************     
    // INCLUIR ICONES E TOOLTIP
    //  *********************************************************** 
			
			jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
			jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
			jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
			jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));

			jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
			jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

			jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));  
			
			// The keys named in these tooltips are handled in keyPressed. keyPressed is registered
			// only on Formcgc, so the keys work only while that field has the focus.
			jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
			jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
			jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
			jButton4.setToolTipText(" Ir para o último registro (F9) ");
			jButton8.setToolTipText(" Salvar (F2) ");
			jButton9.setToolTipText(" Excluir (F6) ");
			jButton12.setToolTipText(" Limpar Tudo (F5) ");  

      //  ***********************************************************     
      // ACTIONCOMAND AOS BOTÕES E JTOOLTIP BUTTONS
      //  ***********************************************************
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);

		jButton12.addActionListener(this);
		
      //  ***********************************************************     
      // TOOLBAR
      //  ***********************************************************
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
		// setFloatable(false) keeps the toolbar inside the null-layout panel at the bounds set
		// below, instead of letting it be dragged out.
		jToolBar1.setFloatable(false);
	  
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 250, 40);  
		pl.add(jToolBar1, null);
 
      // *****************************************
      //CAMPO CHAVE       
      // ***************************************** 

    JLabel lblcgc=new JLabel("CGC / CEI");
    lblcgc.setBounds(20,50,90,20);
    lblcgc.setForeground(new Color(26,32,183));
    pl.add(lblcgc);     
   
	Formcgc.setBounds(20,70,190,20);
    pl.add(Formcgc);
    lblcgc.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    // The document from Validacao.getDocumento decides what text the key field accepts. Most other
    // fields get the same call with other arguments.
    Formcgc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,14,1));
    // Only this field gets the key listener, so function keys and Enter reach keyPressed only
    // while the cursor is here.
    Formcgc.addKeyListener(this);
    Formcgc.setVisible(true);
    Formcgc.addMouseListener(this);

    Formcgc.addFocusListener(
    new FocusAdapter(){
        public void focusGained(FocusEvent e){
        }
    });
    Formcgc.addFocusListener(
    new FocusAdapter(){
        public void focusLost(FocusEvent e){
       // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
       // would put the stored values back on screen before they are saved (F2 here).
       if (e.isTemporary()) {
           return;
       }
       // An empty key skips the search, so tabbing out of a blank key field leaves the form as it
       // is. Otherwise the key goes to Foempcag, and only when the search returns 1 is the record
       // shown and the form locked. With any other result, what was typed stays on screen and
       // editable, and a later save inserts it when the search there returns 0.
       String Formnulo=Formcgc.getText();
       	if(Formnulo.length()==0){
       	}
       	else{
        CampointeiroChave();
	Foempcag.BuscarFoempcag();
	if (Foempcag.getRetornoBancoFoempcag()==1){
	buscar();
	DesativaFormFoempcag();
        }
       }
      }
    });
    // Small button to the right of the key field; it opens the lookup window through
    // actionPerformed.
    jButtonLookupEmpresas.setBounds(210, 70, 20, 20);
    jButtonLookupEmpresas.setVisible(true);
    jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupEmpresas.addActionListener(this);
    jButtonLookupEmpresas.setEnabled(true);
    jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));    
    pl.add(jButtonLookupEmpresas);

    JLabel lbltipo=new JLabel("Tipo");
    lbltipo.setBounds(260,50,90,20);
    lbltipo.setForeground(new Color(26,32,183));
    lbltipo.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    pl.add(lbltipo);    

	// Formtipo gets no Validacao document and no mouse listener, so this code puts no limit on its
	// text and right-clicks on it do not reach mouseClicked.
	Formtipo.setBounds(260,70,40,20);
    Formtipo.setVisible(true);
    Formtipo.setEditable(true);
    pl.add(Formtipo);
    
    JLabel lblrazao=new JLabel("Razão Social");
    lblrazao.setBounds(330,50,90,20);
    lblrazao.setForeground(new Color(26,32,183));
    pl.add(lblrazao);                                                                                                                    

	Formrazao.setBounds(330,70,320,20);
    pl.add(Formrazao);
    lblrazao.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
    Formrazao.setVisible(true);
    Formrazao.addMouseListener(this);

    JLabel lblendereco=new JLabel("Endereço");
    lblendereco.setBounds(20,100,90,20);
    lblendereco.setForeground(new Color(26,32,183));
    pl.add(lblendereco);
    
	Formendereco.setBounds(20,120,320,20);
    pl.add(Formendereco);
    lblendereco.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
    Formendereco.setVisible(true);
    Formendereco.addMouseListener(this);     

    JLabel lblbairro=new JLabel("Bairro");
    lblbairro.setBounds(380,100,90,20);
    lblbairro.setForeground(new Color(26,32,183));
    pl.add(lblbairro);
    
	Formbairro.setBounds(380,120,250,20);
    pl.add(Formbairro);
    lblbairro.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
    Formbairro.setVisible(true);
    Formbairro.addMouseListener(this);

    JLabel lblcidade=new JLabel("Cidade");
    lblcidade.setBounds(20,150,90,20);
    lblcidade.setForeground(new Color(26,32,183));
    pl.add(lblcidade);
    
	Formcidade.setBounds(20,170,250,20);
    pl.add(Formcidade);
    lblcidade.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,16,0));
    Formcidade.setVisible(true);
    Formcidade.addMouseListener(this);
    
	JLabel lbluf=new JLabel("UF");
    lbluf.setBounds(300,150,90,20);
    lbluf.setForeground(new Color(26,32,183));
    pl.add(lbluf);
    
	Formuf.setBounds(300,170,40,20);
    pl.add(Formuf);
    lbluf.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formuf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
    Formuf.setVisible(true);
    Formuf.addMouseListener(this);

    JLabel lblcep=new JLabel("CEP");
    lblcep.setBounds(385,150,90,20);
    lblcep.setForeground(new Color(26,32,183));
    pl.add(lblcep);
    
	Formcep.setBounds(385,170,90,20);
    pl.add(Formcep);
    lblcep.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formcep.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
    Formcep.setVisible(true);
    Formcep.addMouseListener(this);

    JLabel lblatividade=new JLabel("Atividade Econômica");
    lblatividade.setBounds(20,200,190,20);
    lblatividade.setForeground(new Color(26,32,183));
    pl.add(lblatividade);
    
  	Formatividade.setBounds(30,220,90,20);
    pl.add(Formatividade);
    lblatividade.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formatividade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
    Formatividade.setVisible(true);
    Formatividade.addMouseListener(this);

    JLabel lblativa=new JLabel("Ativa");
    lblativa.setBounds(220,200,90,20);
    lblativa.setForeground(new Color(26,32,183));
    pl.add(lblativa);
    
 	// Formativa, Formmudanca_end and Formprimeira are one-character fields. HabilitaFormFoempcag
 	// and DesativaFormFoempcag never change their editability, so they stay editable even while a
 	// loaded record is locked.
 	Formativa.setBounds(225,220,20,20);
    pl.add(Formativa);
    lblativa.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formativa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
    Formativa.setVisible(true);
    Formativa.addMouseListener(this);

    JLabel lblmudanca_end=new JLabel("Alteração");
    lblmudanca_end.setBounds(350,200,90,20);
    lblmudanca_end.setForeground(new Color(26,32,183));
    pl.add(lblmudanca_end);
    
	Formmudanca_end.setBounds(370,220,20,20);
    pl.add(Formmudanca_end);
    lblmudanca_end.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formmudanca_end.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
    Formmudanca_end.setVisible(true);
    Formmudanca_end.addMouseListener(this);



    JLabel lblprimeira=new JLabel("Primeira Declaração");
    lblprimeira.setBounds(480,200,190,20);
    lblprimeira.setForeground(new Color(26,32,183));
    pl.add(lblprimeira);
   
	Formprimeira.setBounds(520,220,20,20);
    pl.add(Formprimeira);
    lblprimeira.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formprimeira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
    Formprimeira.setVisible(true);
    Formprimeira.addMouseListener(this);

//  *****************************************
//jTABBEDPANE 
// ***************************************** 

    jTabbedPane1=new JTabbedPane();
    jTabbedPane1.setVisible(true);
    jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
    jTabbedPane1.setBounds(10, 250, 750, 210); 
    jTabbedPane1.setForeground(new Color(26,32,183));
    jTabbedPane1.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    ImageIcon icon = null;
    pl.add(jTabbedPane1);

// make the content panes for the tabbed pane
        JComponent tabpage0 = makeTextPanel("");
        jTabbedPane1.addTab("Resumo CAGED", icon, tabpage0,
                "Resumo CAGED");
        jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
        tabpage0.setLayout(null);


        JComponent tabpage1 = makeTextPanel("");
        jTabbedPane1.addTab("Total Func. Admitidos", icon, tabpage1,
                "Total Funcionarios Admitidos");
        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
        tabpage1.setLayout(null);

        
        JComponent tabpage2 = makeTextPanel("");
        jTabbedPane1.addTab("Total Func. Demitidos", icon, tabpage2,
                "Total Funcionarios Demitidos");
        jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
        tabpage2.setLayout(null);

        
        JComponent tabpage3 = makeTextPanel("");
        jTabbedPane1.addTab("Funcionarios Admitidos", icon, tabpage3,
                "Lista Funcionarios Admitidos");
        jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
        tabpage3.setLayout(null);

        
        JComponent tabpage4 = makeTextPanel("");
        jTabbedPane1.addTab("Funcionarios Demitidos", icon, tabpage4,
                "Lista Funcionarios Demitidos");
        jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
        tabpage4.setLayout(null);

//  *****************************************
// TABPAGE0 - RESUMO CAGED
// ***************************************** 
    JLabel lbltotal_inicio=new JLabel("Total  Funcionários  Início  Mês"); 
    lbltotal_inicio.setBounds(40,30,350,20);
    lbltotal_inicio.setForeground(new Color(26,32,183));
    tabpage0.add(lbltotal_inicio);
     
    // Count fields are right-aligned and placed by fixed pixel bounds next to their labels.
    Formtotal_inicio.setBounds(250,30,90,20);
    tabpage0.add( Formtotal_inicio);
    lbltotal_inicio.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_inicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_inicio.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_inicio.setVisible(true);
    Formtotal_inicio.addMouseListener(this);


    JLabel lbltotal_fim=new JLabel("Total  Funcionários  Final  Mês"); 
    lbltotal_fim.setBounds(40,80,350,20);
    lbltotal_fim.setForeground(new Color(26,32,183));
    tabpage0.add(lbltotal_fim);
     
    Formtotal_fim.setBounds(250,80,90,20);
    tabpage0.add( Formtotal_fim);
    lbltotal_fim.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_fim.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_fim.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_fim.setVisible(true);
    Formtotal_fim.addMouseListener(this);
//  *****************************************
// TABPAGE1 - TOTAL ADMITIDOS
// ***************************************** 
   JLabel lbltotal_10=new JLabel("Entrada 10- Func. Admitidos que Nunca Trabalharam"); 
    
    // The entry codes 10, 20, 70 and 35 fill the admissions tab in rows 30 pixels apart. The exits
    // tab below holds 31, 32, 40, 50, 60, 80 and 45 in rows 20 pixels apart, which fits seven rows
    // in the same page height.
    lbltotal_10.setBounds(20,20,350,20);
    lbltotal_10.setForeground(new Color(26,32,183));
    tabpage1.add(lbltotal_10);
     
    Formtotal_10.setBounds(350,20,90,20);
    tabpage1.add(Formtotal_10);
    lbltotal_10.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_10.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_10.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_10.setVisible(true);
    Formtotal_10.addMouseListener(this);

   JLabel lbltotal_20=new JLabel("Entrada 20 - Func. Admitidos que já Trabalharam "); 
    lbltotal_20.setBounds(20,50,350,20);
    lbltotal_20.setForeground(new Color(26,32,183));
    tabpage1.add(lbltotal_20);
     
    Formtotal_20.setBounds(350,50,90,20);
    tabpage1.add(Formtotal_20);
    lbltotal_20.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_20.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_20.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_20.setVisible(true);
    Formtotal_20.addMouseListener(this);

   JLabel lbltotal_70=new JLabel("Entrada 70 - Func. que vieram Transferidos"); 
    lbltotal_70.setBounds(20,80,350,20);
    lbltotal_70.setForeground(new Color(26,32,183));
    tabpage1.add(lbltotal_70);
     
    Formtotal_70.setBounds(350,80,90,20);
    tabpage1.add(Formtotal_70);
    lbltotal_70.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_70.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_70.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_70.setVisible(true);
    Formtotal_70.addMouseListener(this);
    
   JLabel lbltotal_35=new JLabel("Entrada 35 - Funcionários que se Reintegraram"); 
    lbltotal_35.setBounds(20,110,350,20);
    lbltotal_35.setForeground(new Color(26,32,183));
    tabpage1.add(lbltotal_35);
     
    Formtotal_35.setBounds(350,110,90,20);
    tabpage1.add(Formtotal_35);
    lbltotal_35.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_35.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_35.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_35.setVisible(true);
    Formtotal_35.addMouseListener(this);
    
   

//  *****************************************
// TABPAGE2 - TOTAL DEMITIDOS
// ***************************************** 


   JLabel lbltotal_31=new JLabel("Saída 31 - Func. demitidos sem Justa Causa"); 
    lbltotal_31.setBounds(20,20,350,20);
    lbltotal_31.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_31);
     
    Formtotal_31.setBounds(350,20,90,20);
    tabpage2.add(Formtotal_31);
    lbltotal_31.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_31.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_31.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_31.setVisible(true);
    Formtotal_31.addMouseListener(this);


   JLabel lbltotal_32=new JLabel("Saída 32 - Func. demitidos com Justa Causa"); 
    lbltotal_32.setBounds(20,40,350,20);
    lbltotal_32.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_32);
     
    Formtotal_32.setBounds(350,40,90,20);
    tabpage2.add(Formtotal_32);
    lbltotal_32.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_32.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_32.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_32.setVisible(true);
    Formtotal_32.addMouseListener(this);

   JLabel lbltotal_40=new JLabel("Saída 40 - Func. desligados Espontaneamente"); 
    lbltotal_40.setBounds(20,60,350,20);
    lbltotal_40.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_40);
     
    Formtotal_40.setBounds(350,60,90,20);
    tabpage2.add(Formtotal_40);
    lbltotal_40.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_40.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_40.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_40.setVisible(true);
    Formtotal_40.addMouseListener(this);
    
   JLabel lbltotal_50=new JLabel("Saída 50 - Func. desligados por Aposentadoria"); 
    lbltotal_50.setBounds(20,80,350,20);
    lbltotal_50.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_50);
     
    Formtotal_50.setBounds(350,80,90,20);
    tabpage2.add(Formtotal_50);
    lbltotal_50.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_50.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_50.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_50.setVisible(true);
    Formtotal_50.addMouseListener(this);
     
   JLabel lbltotal_60=new JLabel("Saída 60 - Func. desligados por Morte"); 
    lbltotal_60.setBounds(20,100,350,20);
    lbltotal_60.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_60);
     
    Formtotal_60.setBounds(350,100,90,20);
    tabpage2.add(Formtotal_60);
    lbltotal_60.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_60.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_60.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_60.setVisible(true);
    Formtotal_60.addMouseListener(this);
     
   JLabel lbltotal_80=new JLabel("Saída 80 - Func. desligados por Transferência"); 
    lbltotal_80.setBounds(20,120,350,20);
    lbltotal_80.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_80);
     
    Formtotal_80.setBounds(350,120,90,20);
    tabpage2.add(Formtotal_80);
    lbltotal_80.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_80.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_80.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_80.setVisible(true);
    Formtotal_80.addMouseListener(this);
     
   JLabel lbltotal_45=new JLabel("Saída 45 - Func. desligados por Término de Contrato"); 
    lbltotal_45.setBounds(20,140,350,20);
    lbltotal_45.setForeground(new Color(26,32,183));
    tabpage2.add(lbltotal_45);
     
    Formtotal_45.setBounds(350,140,90,20);
    tabpage2.add(Formtotal_45);
    lbltotal_45.setFont(new java.awt.Font("Dialog",  Font.ITALIC, 12));
    Formtotal_45.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
    Formtotal_45.setHorizontalAlignment(SwingConstants.RIGHT);
    Formtotal_45.setVisible(true);
    Formtotal_45.addMouseListener(this);
    
//   *****************************************
// TABPAGE3 - FUNCIONARIOS ADMITIDOS
// ***************************************   

    linha1=new Vector();	
    coluna1=new Vector();	
//colunas grid1
        coluna1.add("Nome Funcionário");
        coluna1.add("PIS");
        coluna1.add("Sexo");
        coluna1.add("Ano Nascimento");
        coluna1.add("Instrução");
        coluna1.add("CBO");
        coluna1.add("Valor Salário");
        coluna1.add("Horas Trabalhadas");
        coluna1.add("Data Admissão");
        coluna1.add("Movimento");
        coluna1.add("Dia Demissão");
        coluna1.add("Carteira Trabalho");
        coluna1.add("Série");
        coluna1.add("UF");
        coluna1.add("Data Nascimento");
        coluna1.add("Raça");
        coluna1.add("Deficiente");

    TableModel1 = new DefaultTableModel(linha1,coluna1);
    tabela1=new JTable(TableModel1);
    
    tabela1.setVisible(true);
    tabela1.getTableHeader().setReorderingAllowed(false);
    tabela1.getTableHeader().setResizingAllowed(false);
    tabela1.getTableHeader().setBackground(Color.LIGHT_GRAY);    
    tabela1.setForeground(Color.black );
    tabela1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION ); 
    tabela1.setGridColor(Color.lightGray);
    tabela1.setShowHorizontalLines(true);	
    tabela1.setShowVerticalLines(true);
    // While disabled, the grid still shows its rows but takes no selection or editing from the
    // mouse.
    tabela1.setEnabled(false);	
    tabela1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);


//alinha colunas grid1
	tabela1.getColumnModel().getColumn(0).setPreferredWidth(300);
	tabela1.getColumnModel().getColumn(1).setPreferredWidth(100);
	tabela1.getColumnModel().getColumn(2).setPreferredWidth(50);
	tabela1.getColumnModel().getColumn(3).setPreferredWidth(120);
	tabela1.getColumnModel().getColumn(4).setPreferredWidth(100);
	tabela1.getColumnModel().getColumn(5).setPreferredWidth(80);
	tabela1.getColumnModel().getColumn(6).setPreferredWidth(100);
	tabela1.getColumnModel().getColumn(7).setPreferredWidth(150);
	tabela1.getColumnModel().getColumn(8).setPreferredWidth(120);
	tabela1.getColumnModel().getColumn(9).setPreferredWidth(100);
	tabela1.getColumnModel().getColumn(10).setPreferredWidth(100);
	tabela1.getColumnModel().getColumn(11).setPreferredWidth(120);
	tabela1.getColumnModel().getColumn(12).setPreferredWidth(50);
	tabela1.getColumnModel().getColumn(13).setPreferredWidth(50);
	tabela1.getColumnModel().getColumn(14).setPreferredWidth(120);
	tabela1.getColumnModel().getColumn(15).setPreferredWidth(50);
	tabela1.getColumnModel().getColumn(16).setPreferredWidth(100);

      // Each renderer matches the Java type its column receives from the loaders. Long and Integer
      // values (PIS, salary, hours, movement, carteira, série) get the number renderer, the
      // java.sql.Date values in columns 8 and 14 get the date renderer, and trimmed Strings get
      // the text renderer.
      tabela1.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Texto_Celula_Render()); 
      tabela1.getColumnModel().getColumn(1).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela1.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(6).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela1.getColumnModel().getColumn(7).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela1.getColumnModel().getColumn(8).setCellRenderer(new Tabela_Data_Celula_Render());  
      tabela1.getColumnModel().getColumn(9).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela1.getColumnModel().getColumn(10).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(11).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela1.getColumnModel().getColumn(12).setCellRenderer(new Tabela_Numero_Celula_Render()); 
      tabela1.getColumnModel().getColumn(13).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(14).setCellRenderer(new Tabela_Data_Celula_Render());  
      tabela1.getColumnModel().getColumn(15).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela1.getColumnModel().getColumn(16).setCellRenderer(new Tabela_Texto_Celula_Render());  

//  *****************************************
// ROLAGEM DO GRID
// ***************************************** 
        rolagem1=new JScrollPane(tabela1);
        rolagem1.setVisible(true);
        // The scroll pane is 700 pixels wide while the column widths add up to 1810, so the
        // always-shown horizontal bar is how the user reaches the later columns.
        rolagem1.setBounds(10,10,700,150);
        rolagem1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        rolagem1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage3.add(rolagem1);
  
//   *****************************************
// TABPAGE4 - FUNCIONARIOS DEMITIDOS
// ***************************************   

    linha2=new Vector();	
    coluna2=new Vector();	
//colunas grid2
        coluna2.add("Nome Funcionário");
        coluna2.add("PIS");
        coluna2.add("Sexo");
        coluna2.add("Ano Nascimento");
        coluna2.add("Instrução");
        coluna2.add("CBO");
        coluna2.add("Valor Salário");
        coluna2.add("Horas Trabalhadas");
        coluna2.add("Data Admissão");
        coluna2.add("Movimento");
        coluna2.add("Dia Demissão");
        coluna2.add("Carteira Trabalho");
        coluna2.add("Série");
        coluna2.add("UF");
        coluna2.add("Data Nascimento");
        coluna2.add("Raça");
        coluna2.add("Deficiente");

    TableModel2 = new DefaultTableModel(linha2,coluna2);
    tabela2=new JTable(TableModel2);
    
    tabela2.setVisible(true);
    tabela2.getTableHeader().setReorderingAllowed(false);
    tabela2.getTableHeader().setResizingAllowed(false);
    tabela2.getTableHeader().setBackground(Color.LIGHT_GRAY);    
    tabela2.setForeground(Color.black );
    tabela2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION ); 
    tabela2.setGridColor(Color.lightGray);
    tabela2.setShowHorizontalLines(true);	
    tabela2.setShowVerticalLines(true);
    tabela2.setEnabled(false);	
    tabela2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);


//alinha colunas grid2
	tabela2.getColumnModel().getColumn(0).setPreferredWidth(300);
	tabela2.getColumnModel().getColumn(1).setPreferredWidth(100);
	tabela2.getColumnModel().getColumn(2).setPreferredWidth(50);
	tabela2.getColumnModel().getColumn(3).setPreferredWidth(120);
	tabela2.getColumnModel().getColumn(4).setPreferredWidth(100);
	tabela2.getColumnModel().getColumn(5).setPreferredWidth(80);
	tabela2.getColumnModel().getColumn(6).setPreferredWidth(100);
	tabela2.getColumnModel().getColumn(7).setPreferredWidth(150);
	tabela2.getColumnModel().getColumn(8).setPreferredWidth(120);
	tabela2.getColumnModel().getColumn(9).setPreferredWidth(100);
	tabela2.getColumnModel().getColumn(10).setPreferredWidth(100);
	tabela2.getColumnModel().getColumn(11).setPreferredWidth(120);
	tabela2.getColumnModel().getColumn(12).setPreferredWidth(50);
	tabela2.getColumnModel().getColumn(13).setPreferredWidth(50);
	tabela2.getColumnModel().getColumn(14).setPreferredWidth(120);
	tabela2.getColumnModel().getColumn(15).setPreferredWidth(50);
	tabela2.getColumnModel().getColumn(16).setPreferredWidth(100);

      tabela2.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Texto_Celula_Render()); 
      tabela2.getColumnModel().getColumn(1).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela2.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(6).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela2.getColumnModel().getColumn(7).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela2.getColumnModel().getColumn(8).setCellRenderer(new Tabela_Data_Celula_Render());  
      tabela2.getColumnModel().getColumn(9).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela2.getColumnModel().getColumn(10).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(11).setCellRenderer(new Tabela_Numero_Celula_Render());  
      tabela2.getColumnModel().getColumn(12).setCellRenderer(new Tabela_Numero_Celula_Render()); 
      tabela2.getColumnModel().getColumn(13).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(14).setCellRenderer(new Tabela_Data_Celula_Render());  
      tabela2.getColumnModel().getColumn(15).setCellRenderer(new Tabela_Texto_Celula_Render());  
      tabela2.getColumnModel().getColumn(16).setCellRenderer(new Tabela_Texto_Celula_Render());  

//  *****************************************
// ROLAGEM DO GRID
// ***************************************** 
        rolagem2=new JScrollPane(tabela2);
        rolagem2.setVisible(true);
        rolagem2.setBounds(10,10,700,150);
        rolagem2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        rolagem2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage4.add(rolagem2);

    f.add(pl);
    f.setVisible(true);

    // The frame is shown before this reset. LimparImagem empties the fields and grids, selects the
    // first tab and asks for the focus on Formcgc, and a focus request takes effect only once the
    // frame is showing.
    LimparImagem();
    HabilitaFormFoempcag();
    Formcgc.requestFocus();
   }

      /**
       * Fills the admissions grid with the fofuncag rows of one cgc whose demissao is the empty
       * string, ordered by nome. A row with a NULL demissao matches neither this query nor the one
       * in MontaDemitidos, because SQL comparisons with NULL are never true. getString values are
       * trimmed, and a NULL there throws NullPointerException, reported as erro 2 with the rows
       * already added kept; getInt and getLong return 0 for NULL.
       */
      public void MontaAdmitidos(long cnpj){ 
	TableModel1.setRowCount(0);	
	Connection con1=Conexao.obterConexao();

        String q1="";
	q1+=" select nome, pis, sexo, ano_nascimento, instrucao, cbo, valor, horas_trab, admissao, ";
	q1+=" movimento, demissao, carteira, serie, uf, data_nascimento, raca, deficiente ";
	// The cgc enters the SQL text as a number, so a key typed as 000123 becomes cgc = 123 in the
	// query.
	q1+=" from fofuncag where cgc = "+cnpj+ " and demissao = '' order by nome ; ";
            
	Statement st1=null;
	try {
	st1=con1.createStatement();
	ResultSet rs1=st1.executeQuery(q1);
	while(rs1.next()) {
	Vector linhagrid1=new Vector();	
	linhagrid1.addElement(rs1.getString(1).trim());
        linhagrid1.addElement(rs1.getLong(2));
        linhagrid1.addElement(rs1.getString(3).trim());
        linhagrid1.addElement(rs1.getString(4).trim());
        linhagrid1.addElement(rs1.getString(5).trim());
        linhagrid1.addElement(rs1.getString(6).trim());
        linhagrid1.addElement(rs1.getInt(7));
        linhagrid1.addElement(rs1.getInt(8));
        linhagrid1.addElement(rs1.getDate(9));
        linhagrid1.addElement(rs1.getInt(10));
        linhagrid1.addElement(rs1.getString(11).trim());
        linhagrid1.addElement(rs1.getInt(12));
        linhagrid1.addElement(rs1.getInt(13));
        linhagrid1.addElement(rs1.getString(14).trim());
        linhagrid1.addElement(rs1.getDate(15));
        linhagrid1.addElement(rs1.getString(16).trim());
        linhagrid1.addElement(rs1.getString(17).trim());
	TableModel1.addRow(linhagrid1);
	}
	TableModel1.fireTableDataChanged();
	st1.close();
	con1.close();	
        rs1.close();

   	}catch(SQLException e1){
   	JOptionPane.showMessageDialog(null,"JSfp63910 - erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);			
   	}
      catch(Exception e2){
      JOptionPane.showMessageDialog(null,"JSfp63910 - erro 2 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);				
   	}
   	finally{
   	try{ if(st1!=null) st1.close(); if(con1!=null) con1.close(); }catch(SQLException e5){}
   	}
    }

      /**
       * Mirror of MontaAdmitidos for rows whose demissao is not empty, filling the demissions
       * grid. Its errors are numbered 3 and 4, so the dialog shows which of the two loaders
       * failed.
       */
      public void MontaDemitidos(long cnpj){ 
	TableModel2.setRowCount(0);	
	Connection con2=Conexao.obterConexao();

        String q2="";
	q2+=" select nome, pis, sexo, ano_nascimento, instrucao, cbo, valor, horas_trab, admissao, ";
	q2+=" movimento, demissao, carteira, serie, uf, data_nascimento, raca, deficiente ";
	q2+=" from fofuncag where cgc = "+cnpj+ " and demissao != '' order by nome ; ";
            
	Statement st2=null;
	try {
	st2=con2.createStatement();
	ResultSet rs2=st2.executeQuery(q2);
	while(rs2.next()) {
	Vector linhagrid2=new Vector();	
	linhagrid2.addElement(rs2.getString(1).trim());
        linhagrid2.addElement(rs2.getLong(2));
        linhagrid2.addElement(rs2.getString(3).trim());
        linhagrid2.addElement(rs2.getString(4).trim());
        linhagrid2.addElement(rs2.getString(5).trim());
        linhagrid2.addElement(rs2.getString(6).trim());
        linhagrid2.addElement(rs2.getInt(7));
        linhagrid2.addElement(rs2.getInt(8));
        linhagrid2.addElement(rs2.getDate(9));
        linhagrid2.addElement(rs2.getInt(10));
        linhagrid2.addElement(rs2.getString(11).trim());
        linhagrid2.addElement(rs2.getInt(12));
        linhagrid2.addElement(rs2.getInt(13));
        linhagrid2.addElement(rs2.getString(14).trim());
        linhagrid2.addElement(rs2.getDate(15));
        linhagrid2.addElement(rs2.getString(16).trim());
        linhagrid2.addElement(rs2.getString(17).trim());
	TableModel2.addRow(linhagrid2);
	}
	TableModel2.fireTableDataChanged();
	st2.close();
	con2.close();	
        rs2.close();

   	}catch(SQLException e3){
   	JOptionPane.showMessageDialog(null,"JSfp63910 - erro 3 ! \n" + e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);			
   	}
      catch(Exception e4){
      JOptionPane.showMessageDialog(null,"JSfp63910 - erro 4 ! \n"+e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);				
   	}
   	finally{
   	try{ if(st2!=null) st2.close(); if(con2!=null) con2.close(); }catch(SQLException e5){}
   	}
    }

      /**
       * Shows the record held by Foempcag: copies every getter into its field, with int totals
       * through Integer.toString so a zero shows as 0, not blank, and then reloads both grids for
       * that cgc. The lookup export and the navigation paths call it whatever the search returned;
       * the Enter and focus-lost paths call it only on result 1.
       */
      void buscar(){
      String str="";
      Formcgc.setText(Foempcag.getcgc());
	Formtipo.setText(Foempcag.gettipo());
      Formrazao.setText(Foempcag.getrazao());
      Formencerramento.setText(Foempcag.getencerramento());
      Formprimeira.setText(Foempcag.getprimeira());
      Formmudanca_end.setText(Foempcag.getmudanca_end());

	str=Integer.toString(Foempcag.gettotal_10());
      	Formtotal_10.setText(str);

	str=Integer.toString(Foempcag.gettotal_20());
      	Formtotal_20.setText(str);

	str=Integer.toString(Foempcag.gettotal_31());
      	Formtotal_31.setText(str);

	str=Integer.toString(Foempcag.gettotal_32());
      	Formtotal_32.setText(str);

	str=Integer.toString(Foempcag.gettotal_40());
      	Formtotal_40.setText(str);

	str=Integer.toString(Foempcag.gettotal_50());
      	Formtotal_50.setText(str);

	str=Integer.toString(Foempcag.gettotal_60());
      	Formtotal_60.setText(str);

	str=Integer.toString(Foempcag.gettotal_70());
      	Formtotal_70.setText(str);

	str=Integer.toString(Foempcag.gettotal_80());
      	Formtotal_80.setText(str);

	str=Integer.toString(Foempcag.gettotal_35());
      	Formtotal_35.setText(str);

	str=Integer.toString(Foempcag.gettotal_45());
      	Formtotal_45.setText(str);

	str=Integer.toString(Foempcag.gettotal_inicio());
      	Formtotal_inicio.setText(str);

	str=Integer.toString(Foempcag.gettotal_fim());
      	Formtotal_fim.setText(str);

      Formativa.setText(Foempcag.getativa());

      Formendereco.setText(Foempcag.getendereco());
      Formbairro.setText(Foempcag.getbairro());
      Formcidade.setText(Foempcag.getcidade());
      Formuf.setText(Foempcag.getuf());
      Formcep.setText(Foempcag.getcep());

	str=Integer.toString(Foempcag.getatividade());
      	Formatividade.setText(str);

      Formmicro.setText(Foempcag.getmicro());

	// Long.parseLong throws NumberFormatException for an empty or non-numeric cgc, and nothing
	// here catches it. In that case the fields are already updated but the grids keep the previous
	// company's rows. For a cgc of 000123 both loaders compare against 123.
	long cnpj=Long.parseLong(Foempcag.getcgc());
      	MontaAdmitidos(cnpj);
      	MontaDemitidos(cnpj);


      }
	
      /**
       * Resets the screen for a new entry: empties every field and both grids, selects the first
       * tab and puts the focus in Formcgc. It does not touch Foempcag, so that object still holds
       * the last record until the screen is next copied into it.
       */
      void LimparImagem(){
      Formcgc.setText("");
      Formrazao.setText("");
      Formencerramento.setText("");

      Formprimeira.setText("");
      Formmudanca_end.setText("");

      Formtotal_10.setText("");
      Formtotal_20.setText("");
      Formtotal_31.setText("");
      Formtotal_32.setText("");
      Formtotal_40.setText("");
      Formtotal_50.setText("");
      Formtotal_60.setText("");
      Formtotal_70.setText("");
      Formtotal_80.setText("");
      Formtotal_35.setText("");
      Formtotal_45.setText("");

      Formtotal_inicio.setText("");
      Formtotal_fim.setText("");

      Formativa.setText("");

      Formendereco.setText("");
      Formbairro.setText("");
      Formcidade.setText("");
      Formuf.setText("");
      Formcep.setText("");

      Formatividade.setText("");      
      Formtipo.setText("");
      Formmicro.setText("");

      // setRowCount(0) drops every row and notifies both tables, so the grids show empty at once.
      TableModel1.setRowCount(0);	
      TableModel2.setRowCount(0);	

      jTabbedPane1.getModel().setSelectedIndex(0);

       Formcgc.requestFocus();
       
      }
      
      /**
       * Copies every field into Foempcag, the reverse of buscar. Text fields go across as typed.
       * Each numeric field maps an empty string to 0 and otherwise uses Integer.parseInt, so 0042
       * becomes 42. Only the length is tested, not trimmed, so a lone blank or other non-numeric
       * text throws NumberFormatException out of the save handler before validation or any dialog.
       */
      void AtualizarTelaBuffer(){
      String Formnulo="";   
      Foempcag.setcgc( Formcgc.getText());
	Foempcag.settipo( Formtipo.getText());
      Foempcag.setrazao( Formrazao.getText());
      Foempcag.setencerramento( Formencerramento.getText());

      Foempcag.setprimeira( Formprimeira.getText());
      Foempcag.setmudanca_end( Formmudanca_end.getText());

	Formnulo=Formtotal_10.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_10(0);
      	}
      	else{
	Foempcag.settotal_10(Integer.parseInt(Formtotal_10.getText()));
      	}

	Formnulo=Formtotal_20.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_20(0);
      	}
      	else{
	Foempcag.settotal_20(Integer.parseInt(Formtotal_20.getText()));
      	}

	Formnulo=Formtotal_31.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_31(0);
      	}
      	else{
	Foempcag.settotal_31(Integer.parseInt(Formtotal_31.getText()));
      	}

	Formnulo=Formtotal_32.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_32(0);
      	}
      	else{
	Foempcag.settotal_32(Integer.parseInt(Formtotal_32.getText()));
      	}

	Formnulo=Formtotal_40.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_40(0);
      	}
      	else{
	Foempcag.settotal_40(Integer.parseInt(Formtotal_40.getText()));
      	}

	Formnulo=Formtotal_50.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_50(0);
      	}
      	else{
	Foempcag.settotal_50(Integer.parseInt(Formtotal_50.getText()));
      	}

	Formnulo=Formtotal_60.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_60(0);
      	}
      	else{
	Foempcag.settotal_60(Integer.parseInt(Formtotal_60.getText()));
      	}

	Formnulo=Formtotal_70.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_70(0);
      	}
      	else{
	Foempcag.settotal_70(Integer.parseInt(Formtotal_70.getText()));
      	}

	Formnulo=Formtotal_80.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_80(0);
      	}
      	else{
	Foempcag.settotal_80(Integer.parseInt(Formtotal_80.getText()));
      	}

	Formnulo=Formtotal_35.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_35(0);
      	}
      	else{
	Foempcag.settotal_35(Integer.parseInt(Formtotal_35.getText()));
      	}

	Formnulo=Formtotal_45.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_45(0);
      	}
      	else{
	Foempcag.settotal_45(Integer.parseInt(Formtotal_45.getText()));
      	}

	Formnulo=Formtotal_inicio.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_inicio(0);
      	}
      	else{
	Foempcag.settotal_inicio(Integer.parseInt(Formtotal_inicio.getText()));
      	}

	Formnulo=Formtotal_fim.getText();
      	if(Formnulo.length()==0){
	Foempcag.settotal_fim(0);
      	}
      	else{
	Foempcag.settotal_fim(Integer.parseInt(Formtotal_fim.getText()));
      	}

      Foempcag.setativa( Formativa.getText());

      Foempcag.setendereco( Formendereco.getText());
      Foempcag.setbairro( Formbairro.getText());
      Foempcag.setcidade( Formcidade.getText());
      Foempcag.setuf( Formuf.getText());
      Foempcag.setcep( Formcep.getText());

	Formnulo=Formatividade.getText();
      	if(Formnulo.length()==0){
	Foempcag.setatividade(0);
      	}
      	else{
	Foempcag.setatividade(Integer.parseInt(Formatividade.getText()));
      	}

      Foempcag.setmicro(Formmicro.getText());

      }

      /**
       * Unlocks the form for entry; it runs after clearing, from F5, the clear button and at
       * startup.
       */
      void HabilitaFormFoempcag(){
      Formcgc.setEditable(true);
	Formtipo.setEditable(true);
      Formrazao.setEditable(true);
      Formencerramento.setEditable(true);

      Formtotal_10.setEditable(true);
      Formtotal_20.setEditable(true);
      Formtotal_31.setEditable(true);
      Formtotal_32.setEditable(true);
      Formtotal_40.setEditable(true);
      Formtotal_50.setEditable(true);
      Formtotal_60.setEditable(true);
      Formtotal_70.setEditable(true);
      Formtotal_80.setEditable(true);
      Formtotal_35.setEditable(true);
      Formtotal_45.setEditable(true);

      Formtotal_inicio.setEditable(true);
      Formtotal_fim.setEditable(true);

      Formendereco.setEditable(true);
      Formbairro.setEditable(true);
      Formcidade.setEditable(true);
      Formuf.setEditable(true);
      Formcep.setEditable(true);

      Formatividade.setEditable(true);
      Formmicro.setEditable(true);
      }

      /**
       * Makes the listed fields read-only once a record is loaded by navigation, Enter, focus loss
       * or lookup. The key field is locked too, so another key can be typed only after F5 or the
       * clear button.
       */
      void DesativaFormFoempcag(){
      Formcgc.setEditable(false);
	Formtipo.setEditable(false);
      Formrazao.setEditable(false);
      Formencerramento.setEditable(false);

      Formtotal_10.setEditable(false);
      Formtotal_20.setEditable(false);
      Formtotal_31.setEditable(false);
      Formtotal_32.setEditable(false);
      Formtotal_40.setEditable(false);
      Formtotal_50.setEditable(false);
      Formtotal_60.setEditable(false);
      Formtotal_70.setEditable(false);
      Formtotal_80.setEditable(false);
      Formtotal_35.setEditable(false);
      Formtotal_45.setEditable(false);

      Formtotal_inicio.setEditable(false);
      Formtotal_fim.setEditable(false);

      Formendereco.setEditable(false);
      Formbairro.setEditable(false);
      Formcidade.setEditable(false);
      Formuf.setEditable(false);
      Formcep.setEditable(false);

      Formatividade.setEditable(false);
      Formmicro.setEditable(false);
      }
		        
      /**
       * Runs the Foempcag checks on cgc and then on razao, stopping at the first one that returns
       * 1; both save paths go on only when the result is 0. Each check receives 0 as its starting
       * value, and its return is the only thing this method uses.
       */
      public int ValidarDD(){
       int retornoValidacao=0;
       retornoValidacao=0;
       retornoValidacao=Foempcag.verificacgc(retornoValidacao);
       if(retornoValidacao==1){return retornoValidacao;}

       retornoValidacao=0;
       retornoValidacao=Foempcag.verificarazao(retornoValidacao);
       if(retornoValidacao==1){return retornoValidacao;}
       
       return retornoValidacao;
      }
		 		
     
     /**
      * Hands the key field's text to Foempcag as the cgc. Every search and navigation call in this
      * class is preceded by this or by AtualizarTelaBuffer, so Foempcag always works from the key
      * on screen.
      */
     void CampointeiroChave(){
      Foempcag.setcgc(Formcgc.getText());
     }
     

	public void keyTyped(KeyEvent e){
	}
   /**
    * Handles keys pressed in Formcgc by key code: 113 is F2 (save), 116 F5 (clear), 117 F6, 118 F7
    * (previous), 119 F8 (next), 120 F9 (last), 114 F3 (first) and 10 Enter (search). The codes are
    * all different, so at most one branch runs per key press.
    */
   public void keyPressed(KeyEvent e){
	int tecla=e.getKeyCode();
  
	// F2 saves. It copies the screen in and validates, then searches by the key to choose between
	// insert (result 0) and alter (any other result). The choice is confirmed in a Sim/Não dialog
	// where Sim has index 0; closing the dialog returns -1 and, like Não, saves nothing.
	if(tecla==113){
		AtualizarTelaBuffer();
		int Keysave=ValidarDD();
		if(Keysave==0){
		Foempcag.BuscarFoempcag();
		if(Foempcag.getRetornoBancoFoempcag()==0){
         Object[] options = {"Sim", "Não"};
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog(null,  "Confirma inclusão ?","Operador",
                 JOptionPane.YES_NO_OPTION,
                 JOptionPane.QUESTION_MESSAGE,
                 null,
                 options,
                 options[0]);
            if (fecha == 0){
	    // Copies the screen into Foempcag again after BuscarFoempcag and the dialog. The insert
	    // then receives the form content whatever the search did to the object.
	    AtualizarTelaBuffer();
            Foempcag.IncluirFoempcag();
            }
		}
		else{
        Object[] options = {"Sim", "Não"};
        int fecha = 0;
        fecha = JOptionPane.showOptionDialog(null,  "Confirma Alteração ?","Operador",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[0]);
            // Same re-copy before the update as before the insert above, for the same reason.
            if (fecha == 0){
            AtualizarTelaBuffer();
            Foempcag.AlterarFoempcag();
		}
		}
		}
	}
	// F5 empties the screen and unlocks it, the only way in this class to make a locked key field
	// editable again.
	if (tecla==116){
	LimparImagem();
	HabilitaFormFoempcag();
	}
	// F6 only shows a dialog with the text testes and returns; no record is touched.
	if (tecla==117){
        JOptionPane.showMessageDialog(null," testes ","Operador", JOptionPane.ERROR_MESSAGE);			
        return;
	}
	// F7, F8, F9 and F3 each send the current key to Foempcag and call its matching method
	// (BuscarMenor, BuscarMaior, Fimarquivo, Inicioarquivo). buscar then shows whatever the object
	// holds, without checking the search result.
	if (tecla==118){
	CampointeiroChave();
	Foempcag.BuscarMenorFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
	if (tecla==119){
	CampointeiroChave();
	Foempcag.BuscarMaiorFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
	if (tecla==120){
	CampointeiroChave();
	Foempcag.FimarquivoFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
	if (tecla==114){
	CampointeiroChave();
	Foempcag.InicioarquivoFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
	// Enter searches by the typed key and, like the focus-lost handler, shows and locks the form
	// only when the result is 1.
	if (tecla==10){
         CampointeiroChave();
         Foempcag.BuscarFoempcag();
         if (Foempcag.getRetornoBancoFoempcag() == 1) {
         buscar();
         DesativaFormFoempcag();
         }
	}
   }

  /**
   * Dispatches every button by comparing the event source. The branches mirror keyPressed:
   * jButton8 is F2, jButton12 is F5, and jButton2, 3, 4 and 1 are F7, F8, F9 and F3.
   */
  public void actionPerformed(ActionEvent e){
  Object o=e.getSource();
      if(o==jButtonLookupEmpresas){
         // Disables the lookup button before building the window so it cannot open a second one.
         // The window is built before the grid is filled because MontagridPesquisaLookupEmpresas
         // adds rows to the model that criarTelaLookupEmpresas creates.
         jButtonLookupEmpresas.setEnabled(false);
         criarTelaLookupEmpresas();
         MontagridPesquisaLookupEmpresas();
      }


       // The delete button never removes anything; it only reports that deletion is not allowed
       // and returns.
       if(o==jButton9){
          JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);			
           return;
          
       }

      // Same save sequence as F2 in keyPressed, with the same re-copy before each insert or alter;
      // a change to one path needs the same change in the other.
      if(o==jButton8){            
		AtualizarTelaBuffer();
       		int Keysave=ValidarDD();
		if(Keysave==0){
		Foempcag.BuscarFoempcag();
		if(Foempcag.getRetornoBancoFoempcag()==0){
         	Object[] options = {"Sim", "Não"};
        	 int fecha = 0;
        	 fecha = JOptionPane.showOptionDialog(null,  "Confirma inclusão ?","Operador",
                 JOptionPane.YES_NO_OPTION,
                 JOptionPane.QUESTION_MESSAGE,
                 null,
                 options,
                 options[0]);
		      if (fecha == 0){
	              AtualizarTelaBuffer();
                      Foempcag.IncluirFoempcag();
                      }
		}
		else{
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null,  "Confirma Alteração ?","Operador",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[0]);
                if (fecha == 0){
                AtualizarTelaBuffer();
                Foempcag.AlterarFoempcag();
		}
		}
		}
		}

      // Clear button: same reset and unlock as F5.
      if(o==jButton12){
	LimparImagem();
	HabilitaFormFoempcag();
	}


      // Navigation buttons repeat the F7, F8, F9 and F3 branches of keyPressed step for step.
      if(o==jButton2){
	CampointeiroChave();
	Foempcag.BuscarMenorFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
      
      if(o==jButton3){
	CampointeiroChave();
	Foempcag.BuscarMaiorFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
      
      if(o==jButton4){
	CampointeiroChave();
	Foempcag.FimarquivoFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
      
      if(o==jButton1){
	CampointeiroChave();
	Foempcag.InicioarquivoFoempcag();
	buscar();
	DesativaFormFoempcag();
	}
      
   }	

   public void keyReleased(KeyEvent e){
   }
  
   public void  mouseClicked(MouseEvent e){
       e.getButton();//direita=3 envio=1
       e.getButton();//esquerda=1
       // A right-click (BUTTON3) hands the clicked component and the click position to
       // Botao_Direito_Mouse. Every registration shown is on a JTextField, so the cast to
       // JTextComponent holds; clicks with other buttons are ignored.
       if(e.getButton()==e.BUTTON3){
       JTextComponent vai=(JTextComponent)e.getComponent();// direciona o objeto de acordo com o componente
       new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());}

   }
   public void  mouseEntered(MouseEvent e){

   }
   public void  mouseExited(MouseEvent e){
   }
   public void  mousePressed(MouseEvent e){
   }
   public void  mouseReleased(MouseEvent e){
   }
    }
