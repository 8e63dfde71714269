/*
 * Builds a Swing screen that produces a summary report of earnings and deductions, either for one
 * chosen company or for all companies, and shows it in a JasperReports viewer. The company is
 * picked by typing a code, by the lookup grid, or by stepping through records with the toolbar or
 * function keys, and each of these goes through the shared Foemp instance. When the run button is
 * pressed, a fixed series of SQL statements empties and refills the work tables forelat and fogrps
 * from the payroll bases. The screen then reads the header data and the forelat rows and fills the
 * compiled report with them. criarTela62600 must be called first, because it lays out the form and
 * registers this object as the listener on which every other entry point depends.
 */
package sysweb;

import java.awt.Color;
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
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance serves as the action, key and mouse listener for its own widgets. actionPerformed
 * tells the buttons apart by comparing the event source with each button field. keyPressed is
 * registered only on Formcodigo, so the function-key shortcuts work only while the code field has
 * focus.
 */
public class JSfp62600 implements ActionListener,KeyListener,MouseListener{

	
	// parametros
	Foemp Foemp = new Foemp();
	/**
	 * Filled by buscarfoincide with code 1, the same index row that the report header queries read
	 * through foindice.codigo = 1.
	 */
	Foindice Foindice = new Foindice();
	
	
// containers
JFrame f = new JFrame();
JPanel pl = new JPanel();

private JTextField Formrazao = new JTextField("");
private JTextField Formcodigo = new JTextField("");
private JButton jButtonExecutar = new JButton("Resumo Proventos e Descontos");
private JComboBox Formqualempresa= new  JComboBox(Validacao.selecao_empresa1);

private JToolBar jToolBar1= new JToolBar();
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();
/**
 * Opens the lookup grid. actionPerformed disables it before opening the window, so only one lookup
 * window exists at a time. The window's export button and its close handler enable it again.
 */
private JButton jButtonLookupEmpresas = new JButton();
/**
 * The lookup fields are rebuilt each time criarTelaLookupEmpresas runs.
 * MontagridPesquisaLookupEmpresas writes into TableModelLookupEmpresas, so it must run after the
 * window has been created.
 */
private JTable jTableLookupEmpresas = null;
private JScrollPane jScrollLookupEmpresas = null;
private  Vector linhasLookupEmpresas = null;
private  Vector colunasLookupEmpresas = null;
private DefaultTableModel TableModelLookupEmpresas = null;
private JFrame JFrameLookupEmpresas = null; 

/**
 * Creates a fresh lookup window, with its table, model and export button, each time it is called.
 * The new model starts empty, and rows arrive only when MontagridPesquisaLookupEmpresas runs
 * afterwards.
 */
public void criarTelaLookupEmpresas (){
	 JFrameLookupEmpresas  = new JFrame();
   JPanel telaLookupEmpresas = new JPanel();
   telaLookupEmpresas.setLayout(null);
   telaLookupEmpresas.setVisible(true);

   // Grid
   linhasLookupEmpresas = new Vector();
   colunasLookupEmpresas = new Vector();
   colunasLookupEmpresas.add("C\u00f3digo");
   colunasLookupEmpresas.add("Sindicicato");
   // The model wraps the two vectors. Column 0 holds the company code and column 1 the name, and
   // the export handler reads column 0.
   TableModelLookupEmpresas= new DefaultTableModel(linhasLookupEmpresas,colunasLookupEmpresas);

   jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
   jTableLookupEmpresas.setVisible(true);
   jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
   jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
   jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
   jTableLookupEmpresas.setForeground(Color.black);
   jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
   jTableLookupEmpresas.setSelectionBackground( Color.LIGHT_GRAY);
   jTableLookupEmpresas.setGridColor(Color.lightGray);
   jTableLookupEmpresas.setShowHorizontalLines(true);
   jTableLookupEmpresas.setShowVerticalLines(true);
   jTableLookupEmpresas.setEnabled(true);
   // With auto resize off, the preferred widths of 70 and 360 are kept as set. They add up to more
   // than the 450-wide scroll pane, which is why the horizontal scrollbar is set to always show.
   jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
   jTableLookupEmpresas.setAutoCreateRowSorter(true); 
   jTableLookupEmpresas.setFont(new Font("Dialog",Font.PLAIN,11));
   jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
   jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

   jScrollLookupEmpresas= new JScrollPane(jTableLookupEmpresas);
   jScrollLookupEmpresas.setVisible(true);
   jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
   jScrollLookupEmpresas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
   jScrollLookupEmpresas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
   telaLookupEmpresas.add(jScrollLookupEmpresas);

   JButton ButtonExporta = new JButton("Exportar Item");
   ButtonExporta.setVisible(true);
   ButtonExporta.setBounds(150,290,140,20);
   ButtonExporta.setFont(new Font("Dialog",Font.PLAIN,11));
   ButtonExporta.setForeground(new Color(26,32,183));
   ButtonExporta.setToolTipText("Selecione a Empresa para altera\u00e7\u00e3o e ou manuten\u00e7\u00e3o");
   ButtonExporta.addActionListener(new ActionListener()
     {
        public void actionPerformed(ActionEvent e)
        {
           int ver_linha=0;
           ver_linha =     jTableLookupEmpresas.getSelectedRow();
           // With no row selected, getSelectedRow returns -1. The handler then shows an error and
           // keeps the window open, so the user can choose a row and press the button again.
           if (ver_linha<0)
           {
        	  JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
              return;
           }

           String retorna = "";
           // With the row sorter on, getSelectedRow and JTable.getValueAt both use view indices,
           // so the value read matches the row the user sees after sorting.
           // Integer.parseInt in CampointeiroChave accepts leading zeros, so a displayed "000042"
           // becomes code 42.
           retorna = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0).toString().trim(); 

           // Preencher atributo    
           Formcodigo.setText(retorna);
           // Order matters here. The code text is parsed into Foemp first, BuscarFoemp(1) then
           // loads that company, and buscar copies the loaded name and code back into the form.
           // Only after that is the window closed and the lookup button enabled again.
           CampointeiroChave();
           Foemp.BuscarFoemp(1);
           buscar ();
           DesativaFormFoemp();
           JFrameLookupEmpresas.dispose();
           jButtonLookupEmpresas.setEnabled(true);
        }
     });
   
   telaLookupEmpresas.add(ButtonExporta);
   JFrameLookupEmpresas.setSize(490,350);
   JFrameLookupEmpresas.setTitle("Consulta  Se\u00e7\u00e3o");
   // Closing the window only hides it. The window listener added below is what enables the lookup
   // button again after a close.
   JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
   JFrameLookupEmpresas.setResizable(false);

   JFrameLookupEmpresas.add(telaLookupEmpresas);
   JFrameLookupEmpresas.setVisible(true);

   //centraliza a tela no meio vertical e horizontal
   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   Dimension windowSize = JFrameLookupEmpresas.getSize();
   // Worked example: on a 1366x768 screen this 490x350 window gets x = (1366-490)/2 = 438 and y =
   // (768-350)/2 = 209, which centres it.
   int x = (int)(screenSize.getWidth()-windowSize.getWidth())/2;
   int y = (int)(screenSize.getHeight()-windowSize.getHeight())/2;
   JFrameLookupEmpresas.setLocation(x,y);

   // windowClosing calls the protected no-argument windowClosed defined here. That method is an
   // overload of its own, not the WindowAdapter callback that takes a WindowEvent, so it runs only
   // from windowClosing.
   JFrameLookupEmpresas.addWindowListener(new java.awt.event.WindowAdapter() 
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

public void MontagridPesquisaLookupEmpresas()
{
   // Clearing the rows first means that refilling the grid never duplicates companies that are
   // already listed.
   TableModelLookupEmpresas.setRowCount(0);
   Connection con= Conexao.obterConexao();
   String q="";

   // The query selects codigo twice, but only columns 1 and 2 are read below.
   q=q+" select codigo , razao,codigo ";
   q=q+" from foemp";
   q=q+" order by codigo; ";

   try 
   {
      Statement st= con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next())
      {

         Vector linhagrid1 = new Vector();
         // The code is padded to six characters, so the row sorter, which compares it as text,
         // puts 000042 after 000009 in the same order as the numbers.
         linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));
         // Calls trim on the name directly, so a null razao throws here. The generic catch then
         // shows "Erro 2", and the grid keeps only the rows added up to that point.
         linhagrid1.addElement( rs.getString(2).trim());

         TableModelLookupEmpresas.addRow(linhagrid1);
      }
      // addRow already sends a notice for each inserted row. This call also reports the whole
      // model as changed once the loop is done.
      TableModelLookupEmpresas.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
   }
   catch(SQLException e1)
   {
      JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n"+e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

   }
   catch(Exception e2)
   {
      JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   }
}


 /**
  * Sets up the main window and registers every listener. It finishes by resetting the form to
  * single-company mode with editable fields, so any state left from earlier use is cleared.
  */
 public  void criarTela62600(){

	 f.setSize(630,280);
	 f.setTitle("JSfp62600 - Resumo Proventos e Descontos");
	 f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	 f.setResizable(false);
	 

	 //alinha tela bo meio vertical e horizontal
	 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	 Dimension windowSize = f.getSize();
	 // Same centring rule as the lookup window. On a 1366x768 screen this 630x280 frame lands at x
	 // = 368, y = 244.
	 int x = (int)(screenSize.getWidth()-windowSize.getWidth())/2;
	 int y = (int)(screenSize.getHeight()-windowSize.getHeight())/2;
	 f.setLocation(x,y);
	 
	
	 JPanel pl = new JPanel();
	 // With a null layout, each component appears only where its own setBounds call places it.
	 // Resizing is off to match.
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
	 jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
	 jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
	 jButton8.setToolTipText(" Salvar (F2) ");
	 jButton9.setToolTipText(" Excluir (F6) ");
	 jButton12.setToolTipText(" Limpar Tudo (F5) ");


	 // Only these buttons and jButton12 send their clicks to actionPerformed, which maps them to
	 // first, previous, next, last and clear.
	 jButton1.addActionListener(this); // procura o primeiro registro
	 jButton2.addActionListener(this); // procura o menor registro
	 jButton3.addActionListener(this); // procura o maior registro
	 jButton4.addActionListener(this); // procura o ultimo registro

	 jButton12.addActionListener(this); // limpa tela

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

	 pl.add(jToolBar1,null);
	 
	 /*---CODIGO EMPRESA---*/
		JLabel lblcodigo = new JLabel("C\u00f3digo");
		lblcodigo.setBounds(180,60,50,20);
		lblcodigo.setVisible(true);
		lblcodigo.setForeground(new Color(26,32,183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(180,80,50,20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog",Font.ITALIC ,12));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		// The document limits the code field to six characters, the same width as the zero-padded
		// codes in the lookup grid.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		 
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{

			}
		});
		// When focus leaves a non-empty code field, the company is searched for. The fields are
		// overwritten only when Foemp reports a result of 1, so an unknown code keeps the typed
		// text and leaves the name alone.
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				String Formnulo="";
				Formnulo=Formcodigo.getText();

				if (Formnulo.length()!=0)
				{
					CampointeiroChave(); // chame primeiro o clever
					Foemp.BuscarFoemp(0);
					int i;
					i=Foemp.getRetornoBancoFoemp();
					// chame a busca
					if (i==1)
					{
						buscar();
					}
				}}});
		
		/*---LOOK UP EMPRESAS---*/
		jButtonLookupEmpresas.setBounds(230,80,20,20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);
	 
	 /*---RAZAO SOCIAL EMPRESA---*/
		JLabel lblrazao = new JLabel("Raz\u00e3o Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(260,60,90,20);
		lblrazao.setForeground(new Color(26,32,183));
		pl.add(lblrazao);
		
		Formrazao.setBounds(260,80,340,20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog",Font.ITALIC ,12));
		// The name field accepts at most 40 characters.
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		
	/*---SELECIONE EMPRESA---*/		
		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(35,60,90,20);
		lblqualempresa.setForeground(new Color(26,32,183));
		pl.add(lblqualempresa);
		
		Formqualempresa.setBounds(20,80,150,20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new Font("Dialog",Font.ITALIC ,12));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);
		 
		// The same mode switch runs on both focus gained and focus lost, so the field state is
		// refreshed whenever the combo is entered or left, not when the selection changes. In
		// all-companies mode, Foemp and both fields are cleared and made read-only.
		Formqualempresa.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				
				String pegar=(String) Formqualempresa.getSelectedItem(); 
	    		if (pegar.equals("Empresa Espec\u00edfica"))
				{
	    			Formcodigo.setEditable(true);
					Formrazao.setEditable(true);
	    			lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				}
	    		else
				{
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
		// Repeats the focus-gained logic so that a selection made while the combo had focus takes
		// effect as soon as focus moves away.
		Formqualempresa.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				String pegar=(String) Formqualempresa.getSelectedItem(); 
	    		if (pegar.equals("Empresa Espec\u00edfica"))
				{
	    			Formcodigo.setEditable(true);
					Formrazao.setEditable(true);
	    			lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				}
	    		else
				{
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
		
		/*---Empresas Caged---*/	
		jButtonExecutar.setBounds(180,185,250,20);
		// This button starts the whole rebuild and report run in actionPerformed. The combo
		// selection at that moment decides between the single-company and all-companies branch.
		jButtonExecutar.setToolTipText("Clique para Visualizar Relat\u00f3rio");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog",Font.PLAIN ,11)); 
		jButtonExecutar.setForeground(new Color(26,32,183));
		pl.add(jButtonExecutar);
		      
		f.add(pl);
		f.setVisible(true);
		
		// Resets the form: clears the fields and Foemp, then selects single-company mode.
		// HabilitaFormFoemp then makes the two fields editable and stops the combo from taking
		// typed text.
		LimparImagem();
		buscarfoincide();         
		HabilitaFormFoemp(); 

 }
 
 /**
  * Always loads index code 1. The report queries also read foindice.codigo = 1, so both refer to
  * the same index row.
  */
 void buscarfoincide()
	{
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
		
	}
 
 /**
  * Copies Foemp into the form. The code is shown without padding, so a company loaded as 000042
  * from the grid shows as 42 here.
  */
 void buscar ()
    {
       Formrazao.setText(Foemp.getrazao()); 
       Formcodigo.setText(Integer.toString(Foemp.getcodigo())); 
    }
 
 void LimparImagem()
 {
	 buscarfoincide();         // atualiza o buffer
     Formrazao.setText(""); 
     Formcodigo.setText(""); 
     Foemp.LimparVariavelFoemp(); 
	 Formqualempresa.requestFocus();
	 Formqualempresa.setSelectedItem("Empresa Espec\u00edfica");  
 }
 
 /**
  * Copies the form back into Foemp. An empty code becomes 0, and "0042" becomes 42.
  */
 void AtualizarTelaBuffer()
 {
	 String Formnulo="";
     Foemp.setrazao(Formrazao.getText()); 
     Formnulo=Formcodigo.getText();
        
     if  ( (Formnulo.length()==0)  )
        {
         Foemp.setcodigo(0); 
       }
     else
       {
        Foemp.setcodigo(Integer.parseInt(Formcodigo.getText())); 
       } 
 }
 
 /**
  * setEditable(false) on the combo means a mode can only be chosen from the list, never typed,
  * which keeps the string comparisons in the handlers reliable.
  */
 void HabilitaFormFoemp()
 {
	 Formrazao.setEditable(true);
	 Formcodigo.setEditable(true);
	 Formqualempresa.setEditable(false);
 }
 
 /**
  * Despite its name, this leaves both text fields editable. It differs from HabilitaFormFoemp only
  * in leaving the combo as it is.
  */
 void DesativaFormFoemp()
 {
	 Formrazao.setEditable(true);
	 Formcodigo.setEditable(true);
 }
 
 /**
  * Runs the name check first, then the code check, and returns 1 as soon as either returns 1.
  * Otherwise it returns whatever the code check returned.
  */
 public int ValidarDD() {
		int retornoValidacao;

		
		 //valida campo razao do social
		 retornoValidacao = 0;
		 retornoValidacao = Foemp.verificarazao (0);
		 if (retornoValidacao == 1) {
		 return retornoValidacao;
		 }

		 //valida campo codigo do depto
		 retornoValidacao = 0;
		 retornoValidacao = Foemp.verificacodigo(0);
		 if (retornoValidacao == 1) {
		 return retornoValidacao;
		 }

  return retornoValidacao;
}
 
 /**
  * Must run before every Foemp search so the search starts from the code currently in the field.
  * An empty field becomes 0, and non-empty text goes through Integer.parseInt.
  */
 void CampointeiroChave ()
    {
       String Formnulo="";
       Formnulo=Formcodigo.getText();  
       if  ( (Formnulo.length()==0)  )
       {
        Foemp.setcodigo(0); 
       }
       else
       {
        Foemp.setcodigo(Integer.parseInt(Formcodigo.getText())); 
       } 
    }
  
  /**
   * Deletes every forelat row without a filter, so each run rebuilds the table from nothing. An
   * error shows "Erro 1" or "Erro 2", but actionPerformed still goes on with the next step.
   */
  void RotinaLimpaForelat()
   {
		  Connection con= Conexao.obterConexao();
		  int RetornoBancoFogera13 = 0;
		  String q="";
     
		     	
	 q=q+" delete from forelat ";
	     
	   try 
	   {
	       Statement st= con.createStatement();
	       st.executeUpdate(q);
	       RetornoBancoFogera13=1;
	       st.close();
	       con.close();
	   }
	   catch(SQLException e1)
	   {
	       JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 1 ! \n"+e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	
	   }
	   catch(Exception e2)
	   {
	       JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	
	   }   
  }
  
  /**
   * Deletes all of fogrps, with the same behaviour as the forelat clear. Its errors show as "Erro
   * 3" and "Erro 4".
   */
  void RotinaLimpaFogrps()
  {
		  Connection con= Conexao.obterConexao();
		  int RetornoBancoFogera13 = 0;
		  String q="";
     
		    
	 q=q+" delete from fogrps  ";
	     
	   try 
	   {
	       Statement st= con.createStatement();
	       st.executeUpdate(q);
	       RetornoBancoFogera13=1;
	       st.close();
	       con.close();
	   }
	   catch(SQLException e3)
	   {
	       JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 3 ! \n"+e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	
	   }
	   catch(Exception e4)
	   {
	       JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	
	   }   
  }

  // totaliza as bases de INSS dos funcionarios de vinculo 1 por empresa
  public void IncluirFogrpsVinculoUm(int codigoempresa,String EspecíficaGeral) 
  {                    
      Connection con= Conexao.obterConexao();
      int RetornoBancoFogera13 = 0;
      String q="";

      // Writes one row per company for vinculo '1'. valor_empresa, terceiros and acidente all
      // apply their foperc rate to the sum of the four bases divided by 100. Example: bases of
      // 1000+500+0+0 give 15, and an inss rate of 20 gives 300. segurados sums iapas.
      q=q+" insert  into fogrps (empresa, vinculo, valor_empresa ,segurados, teto1, teto2 ,basecalculo ,terceiros, acidente)"; 

      q=q+" (select fobase.cod_emp, fofun.vinculo , sum  (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.inss),";
     
  q=q+" sum(iapas) as TOTAL2 ,";        
  q=q+" sum(iapas_teto1 +   iapas_teto1_13)  , ";
  q=q+" sum (iapas_teto2+ iapas_teto2_13) , ";
  q=q+" sum (iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 ),"; 
  q=q+" sum  (((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.terceiros) ,";

  q=q+" sum  (((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.acidente_trab) ";

      q=q+" from fobase , foemp , foperc, fofun ";
      q=q+" where fofun.vinculo = '1'  ";
      
      q=q+" and fobase.cod_emp  = foemp.codigo";
      
      // The rate row is found through foemp.nr_empresa, not through the company code itself.
      q=q+" and foemp.nr_empresa = foperc.codigo ";
        q=q+" and fobase.cod_func  = fofun.cod_func " ;
      
      // "E" filtra uma empresa especifica
      if (EspecíficaGeral.equals("E") )
      {
      // Only "E" adds the company filter. With "G", codigoempresa is ignored and every company is
      // totalled.
      q=q+" and  fobase.cod_emp = '"+codigoempresa+"'";
      }
      
      // Grouping by company and vinculo, with the vinculo fixed above, gives at most one fogrps
      // row per company. The brackets close the select that feeds the insert.
      q=q+" group by fobase.cod_emp ,fofun.vinculo);";

     
      try 
      {
         Statement st= con.createStatement();
         st.executeUpdate(q);
         RetornoBancoFogera13=1;
         st.close();
         con.close();
      }
      catch(SQLException e5)
      {
         JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 5 ! \n"+e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

      }
      catch(Exception e6)
      {
         JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

      }   
  }

  // totaliza as bases de INSS dos funcionarios de vinculo 0 por empresa
  public void IncluirFogrpsVinculoZero(int codigoempresa,String EspecíficaGeral) 
  {                    

      Connection con= Conexao.obterConexao();
      int RetornoBancoFogera13 = 0;
      String q="";
      
      // Same totals as the vinculo '1' insert, but terceiros and acidente are not listed. These
      // rows therefore get whatever the table gives unlisted columns.
      q=q+" insert  into fogrps (empresa, vinculo, valor_empresa ,segurados, teto1, teto2 ,basecalculo  )";
       
      q=q+" (select fobase.cod_emp, fofun.vinculo , sum  (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.inss),";  
        
      q=q+" sum(iapas) as TOTAL2 ,";        
      q=q+" sum(iapas_teto1 +   iapas_teto1_13)  , ";
      q=q+" sum (iapas_teto2+ iapas_teto2_13) , ";
      q=q+" sum (iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )"; 
         
      q=q+" from fobase , foemp , foperc, fofun ";
      q=q+" where fofun.vinculo = '0'  ";
       
      q=q+" and foemp.codigo     = fobase.cod_emp";      
      q=q+" and foemp.nr_empresa = foperc.codigo ";
      q=q+" and fobase.cod_func  = fofun.cod_func " ;
    
    // "E" filtra uma empresa especifica
    if (EspecíficaGeral.equals("E") )
    {
    q=q+" and  fobase.cod_emp = '"+codigoempresa+"'";
    }
    				
      q=q+" group by fobase.cod_emp ,fofun.vinculo);";
      try 
      {
          Statement st= con.createStatement();
          st.executeUpdate(q);
          RetornoBancoFogera13=1;
          st.close();
          con.close();
      }
      catch(SQLException e7)
      {
          JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 7 ! \n"+e7.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

      }
      catch(Exception e8)
      {
          JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

      }   

    }

  public void IncluirForelat() 
  {                    

  // Fills forelat for every employee in fobase that has a matching fofun row, in both report
  // modes. The single-company branch filters by cod_emp only when it reads forelat for the report.
  Connection con= Conexao.obterConexao();
  int RetornoBancoFogera13 = 0;
  String q="";
    
    q=q+"  insert into forelat ( cod_emp, cod_depto, cod_secao, cod_func, irrf, liquido, outros_desc, fgts, fgts_13 ,pis)";                                   
    q=q+"  select fobase.cod_emp, fobase.cod_depto, fobase.cod_secao, fobase.cod_func, irrf, liquido, ";
    // Worked example: tot_descontos 500, iapas 110 and irrf 90 give outros_desc 300. base_fgts
    // 2000 at perc_fgts 8 gives fgts 2000*8/100 = 160.
    q=q+"( fobase.tot_descontos - fobase.iapas - fobase.irrf ) , ( base_fgts *fofun.perc_fgts/100 ) , ( fgts_13 *fofun.perc_fgts /100 ) , fobase.pis";
    // salario_mensal, hora_extra, outros_rend, total, inss and sal_familia are not inserted here.
    // UpdateForelat sets total and some of the others later.
    q=q+"  from fobase ,fofun  where fobase.cod_func = fofun.cod_func ";
        
    try 
          {
              Statement st= con.createStatement();
              st.executeUpdate(q);
              RetornoBancoFogera13=1;
              st.close();
              con.close();
          }
          catch(SQLException e9)
          {
              JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 9 ! \n"+e9.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

          }
          catch(Exception e10)
          {
              JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 10 ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

          }   
  }  
 
  // Outros rendimentos (valor): contas de credito que nao sao horas (HS), exceto as contas 1 e 417
  void RotinaOutrosRendimentosValor()
  {
 		  // The rows are walked but their values are not read. The work happens in the database
 		  // function that the select list calls once for each grouped employee.
 		  Connection con= Conexao.obterConexao();
 		  int RetornoBancoFogera13 = 0;
 		  String q="";
          
 		  // a funcao OutrosRendimentoForelat do banco e executada para cada funcionario
  	 q=q+" select cod_func ,sum (fomensal.valor )  , OutrosRendimentoForelat(cod_func ,sum (fomensal.valor )  )";    
     // Credit entries from accounts whose processa is not 'HS' are summed per employee. Accounts
     // '1' and '417' are left out, and they are compared as text here, while UpdateForelat
     // compares them as numbers.
     q=q+" from fomensal, foconta ";
     q=q+" where  fomensal.nat = 'C' ";
     q=q+" and fomensal.cod_conta = foconta.codigo";
     q=q+" and foconta.processa != 'HS' ";
     q=q+" and ((fomensal.cod_conta != '1') AND (fomensal.cod_conta != '417')) ";
     q=q+" group by fomensal.cod_func   ";
   
   try 
   {
        Statement st= con.createStatement();
        ResultSet rs = st.executeQuery(q);
        
           while (rs.next())
           {
        	   
        	   RetornoBancoFogera13=1;
     
           }
        st.close();
        con.close();
        rs.close();
   }
   catch(SQLException e11)
   {
        JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 11 ! \n"+e11.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
     
   }
   catch(Exception e12)
   {
        JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 12 ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     
   }
  }
     
  // Outros rendimentos em horas: contas de credito com processa = 'HS'
  void RotinaOutrosRendimentosHoras()
  {
 		  // Mirrors the value routine, using its own database function for each grouped employee.
 		  Connection con= Conexao.obterConexao();
 		  int RetornoBancoFogera13 = 0;
 		  String q="";
          
 		  // a funcao OutrosRendimentoHorasForelat do banco e executada para cada funcionario
  	 q=q+" select cod_func ,sum (fomensal.valor )  , OutrosRendimentoHorasForelat(cod_func ,sum (fomensal.valor )  )";    
     q=q+" from fomensal, foconta ";
     q=q+" where  fomensal.nat = 'C' ";
     q=q+" and fomensal.cod_conta = foconta.codigo";
     // Together with the != 'HS' routine, this splits the credit accounts into two parts. Rows
     // with a NULL processa match neither test in SQL, so neither routine counts them.
     q=q+" and foconta.processa = 'HS' ";
     q=q+" and ((fomensal.cod_conta != '1') AND (fomensal.cod_conta != '417')) ";
     q=q+" group by fomensal.cod_func   ";
   
   try 
   {
        Statement st= con.createStatement();
        ResultSet rs = st.executeQuery(q);
        
           while (rs.next())
           {
        	   
        	   RetornoBancoFogera13=1;
     
           }
        st.close();
        con.close();
        rs.close();
   }
   catch(SQLException e13)
   {
        JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 13 ! \n"+e13.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
     
   }
   catch(Exception e14)
   {
        JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     
   }
  }
  
  void UpdateForelat()
  {                    
 	  // Sends four statements in one executeUpdate call. Their order is the rule: salario_mensal
 	  // is set before total adds it up, and inss and sal_familia come from accounts 100 and 33
 	  // after that.
 	  Connection con= Conexao.obterConexao();
      int RetornoBancoFogera13 = 0;
      String q="";

      // salario_mensal is set only for vinculo '1' employees, from accounts 1 or 417. Other rows
      // keep the value the insert left.
      q=q+" update forelat  set salario_mensal = fomensal.valor from fomensal, fofun where forelat.cod_func = fomensal.cod_func  and fomensal.cod_func  = fofun.cod_func   and ((fomensal.cod_conta = 1 ) or (fomensal.cod_conta = 417 ))  and fofun.vinculo = '1';";
      
      // In SQL, adding NULL gives NULL, so any row whose salario_mensal, hora_extra or outros_rend
      // is still NULL gets a NULL total.
      q=q+" update forelat set total = ( forelat.salario_mensal + forelat.hora_extra + forelat.outros_rend ) ;";
      
      q=q+" update forelat set inss = fomensal.valor from fomensal where forelat.cod_func = fomensal.cod_func and fomensal.cod_conta = 100 ;";
      
      q=q+" update forelat set sal_familia = fomensal.valor from fomensal where forelat.cod_func = fomensal.cod_func and fomensal.cod_conta = 33 ;";
      
      try 
      {
           Statement st= con.createStatement();
           st.executeUpdate(q);
           RetornoBancoFogera13=0;
           st.close();
           con.close();
           
      }
      catch(SQLException e15)
      {
           JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 15 ! \n"+e15.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        
      }
      catch(Exception e16)
      {
           JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 16 ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        
      }   
  }

   public void keyTyped(KeyEvent e) {}

    //teclas pressionadas
    public void keyPressed(KeyEvent e) {
      // Each navigation key parses the typed code into Foemp first, so previous and next are found
      // relative to what the field holds. buscar then shows the record that was found.
      int tecla = e.getKeyCode();

      if (tecla == KeyEvent.VK_F5)  // limpar tudo F5
      {
       LimparImagem();
       HabilitaFormFoemp(); 
      }
      
      if (tecla == KeyEvent.VK_F7) // anterior F7
      {
         CampointeiroChave(); 
         Foemp.BuscarMenorFoemp(1);
      // chame a busca
         buscar ();
         DesativaFormFoemp();
       
     }
      if (tecla == KeyEvent.VK_F8) // proximo F8
      {
         CampointeiroChave(); 
         Foemp.BuscarMaiorFoemp(1);
      // chame a busca
         buscar ();
         DesativaFormFoemp();
      
      }
      if (tecla == KeyEvent.VK_F9) // ultimo F9
      {
         CampointeiroChave(); 
         Foemp.FimarquivoFoemp(1);
      // chame a busca
         buscar ();
         DesativaFormFoemp();
      
      }
      if (tecla == KeyEvent.VK_F3) // primeiro f3
      {
         CampointeiroChave(); // chame primeiro o clever
         Foemp.InicioarquivoFoemp(1);
      // chame a busca
         buscar ();
         DesativaFormFoemp();
      
      }
      
      
      //se a tecla ENTER for pressionada-- campointeiroChave
      if(tecla==KeyEvent.VK_ENTER) 
      {
    	  // Enter fills the form only when the search reports 1, so a missing code leaves the
    	  // field as typed, as the focus-lost handler does.
    	  CampointeiroChave(); // chame primeiro o clever
    	  Foemp.BuscarFoemp(1);
          int i;
          i=Foemp.getRetornoBancoFoemp();
      // chame a busca
          if (i==1)
            {
    	    	  buscar ();
    	    	  DesativaFormFoemp();
            } 
      } 
      
     
     
    }


    public void actionPerformed(ActionEvent e) {
        // The following checks are separate ifs, not else-ifs. Each compares the source with a
        // different button, so only one branch runs per event.
        Object o = e.getSource();

        //Jbutan do look up
        if (o== jButtonLookupEmpresas )
    	  {
        // The button is disabled before the window is built. The export and close handlers in the
        // lookup window are what enable it again.
        jButtonLookupEmpresas.setEnabled(false);
        criarTelaLookupEmpresas();
        MontagridPesquisaLookupEmpresas();
    	  }
        
        if (o== jButtonExecutar )
    	  {
    		String pegar=(String) Formqualempresa.getSelectedItem(); 
    		if (pegar.equals("Empresa Espec\u00edfica"))
            {
    				int i = 0;
    				int in;
    				// The single-company report runs only when the last Foemp search did not
    				// report 0. Otherwise the user is asked to select a company and nothing is
    				// rebuilt.
    				in=Foemp.getRetornoBancoFoemp();
    				
    				if (in==0)
    				{
    					
    	    			 JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE);
    	    			 return;
    				}
    				else
    				{
    				// The code is saved before LimparVariavelFoemp clears Foemp, and cod_emp5
    				// feeds the fogrps filter and the report queries. Reversing these two lines
    				// would lose the chosen code.
    				i=Foemp.getcodigo();
    				
    				Foemp.LimparVariavelFoemp();
    				int cod_emp5 = i;
    				// Rebuild order: empty forelat, insert the base rows, run both income
    				// routines, compute the updates, then empty fogrps and total vinculo 1 and 0
    				// for the chosen company.
    				RotinaLimpaForelat();
    			    IncluirForelat();
    			    RotinaOutrosRendimentosValor();
    			    RotinaOutrosRendimentosHoras();
    			    
    			    UpdateForelat();
    				
    				RotinaLimpaFogrps();
      				IncluirFogrpsVinculoUm(cod_emp5,"E");
      				IncluirFogrpsVinculoZero(cod_emp5,"E");
    			    
    			    String cgc1 = "";
    			    String razao1 = "";
    			    String endereco1 = "";
    			    String cidade1 = "";
    			    String cep1 = "";
    			    String bairro1 = "";
    			    String uf1 = "";
    			    String mes= "";
    			    String nome= "";
    			   
    				ResultSet  rs6 = null;
    				
    				//Dados da Empresa
      				
    					try {
    					 // The header comes from foemp3 and foindice code 1, and EMPRESA takes the
    					 // chosen company's name. If no row comes back, every parameter stays an
    					 // empty string.
    					 rs6 = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, "
    				                + "foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1, "
    				                + "foemp.razao from foemp3, foindice, foemp where foemp.codigo = " + cod_emp5 + " and "
    				                + "foindice.codigo = 1 and foemp3.codigo = 1 ; ");
    			   
    					if (rs6.next()) {
    						
    				      cgc1= rs6.getString(1).trim(); 
    				      razao1= rs6.getString(2).trim(); 
    				      endereco1= rs6.getString(3).trim(); 
    				      cidade1= rs6.getString(4).trim(); 
    				      cep1= rs6.getString(5).trim(); 
    				      bairro1= rs6.getString(6).trim(); 
    				      uf1= rs6.getString(7).trim(); 
    				      mes= rs6.getString(8).trim(); 
    				      nome= rs6.getString(9).trim(); 
    				       }  
    					}
   					    catch(SQLException e17)
   					    {
    				      JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 17 ! \n"+e17.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

    				    }
    				    catch(Exception e18)
    				    {
    				      JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 18 ! \n"+e18.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

    				    }
    					// A separate connection is passed to the report as REPORT_CONNECTION, so
    					// the subreport can run its own queries. It is closed together with rs6
    					// once filling has finished.
    					Connection con6= Conexao.obterConexao();
    					
    					
    					// The main data source is the chosen company's forelat rows joined to
    					// fofun, ordered by vinculo and then by name.
    					rs6 = Conexao.execSQL(" select forelat.salario_mensal, forelat.hora_extra, forelat.outros_rend, forelat.total, "
    	    			+ "forelat.inss, forelat.irrf, forelat.outros_desc, forelat.sal_familia, forelat.fgts, "
    	    			+ "forelat.fgts_13, forelat.liquido, forelat.pis, fofun.nome from forelat, fofun where forelat.cod_emp = '"+cod_emp5+"' "
    	    			+ "and fofun.cod_func = forelat.cod_func order by fofun.vinculo, fofun.nome ; ");


    					// JAsper 
    					JRResultSetDataSource jrRS6 = new JRResultSetDataSource(rs6);
    					// SUBREPORT_DIR receives the full URL of the subreport file, not a folder
    					// path.
    					URL web1 = getClass().getResource("/relatorios/SFP62600_SUB.jasper");
    					
    				    String arquivo3 = "relatorios/SFP62600.jasper";
    				    // Class-loader lookups take a path without the leading slash, while
    				    // getClass().getResource needs one. Both point at the root of the
    				    // classpath.
    				    InputStream is3 = getClass().getClassLoader().getResourceAsStream(arquivo3);
    				    // USUARIO is filled from this fixed literal.
    				    String usuario3 = "Helena Prado";

    					HashMap parametros13 = new HashMap();
    					parametros13.put("USUARIO", usuario3);
    					parametros13.put("CGC", cgc1);
    					parametros13.put("RAZAO", razao1);
    					parametros13.put("ENDERECO", endereco1);
    					parametros13.put("CIDADE", cidade1);
    					parametros13.put("CEP", cep1);
    					parametros13.put("BAIRRO", bairro1);
    					parametros13.put("UF", uf1);
    					parametros13.put("MES_EXTENSO", mes);
    					parametros13.put("EMPRESA", nome);
    					parametros13.put("REPORT_CONNECTION", con6); 
    					parametros13.put("SUBREPORT_DIR", web1.toString());
    					// cod_emp5 is autoboxed to an Integer for CODIGOEMPRESA. Only the
    					// single-company report receives this parameter.
    					parametros13.put("CODIGOEMPRESA", cod_emp5);
    					JasperPrint jasperPrint13  = null;

    					try{
    						jasperPrint13  = JasperFillManager.fillReport(is3, parametros13, jrRS6);
    					}
    					catch(JRException e19)
    					{
    						JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 19 ! \n"+e19.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    					}	
    				    catch(Exception e20)
    					{
    						JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 20 ! \n"+e20.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    					}
    				    try {
							rs6.close();
						    con6.close();
						} catch (SQLException e1) {
							e1.printStackTrace();
						}
					    // If filling failed, an error has already been shown, and the method
					    // returns after closing the result set and the connection, without opening
					    // a viewer.
					    if (jasperPrint13 == null) return;
					    // Passing false means that closing the viewer disposes only its own window
					    // and does not exit the application.
					    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    				    jrviewer13.setVisible(true);
    				    
    				} 
            }
    		else
            {
    	    		// All-companies branch. It rebuilds forelat the same way, and then totals
    	    		// fogrps for every company by passing 0 with "G".
    	    		RotinaLimpaForelat();
    			    IncluirForelat();
    			    RotinaOutrosRendimentosValor();
    			    RotinaOutrosRendimentosHoras();
    			    
    			    UpdateForelat();
    				
    				RotinaLimpaFogrps();
    				IncluirFogrpsVinculoUm(0,"G");
    				IncluirFogrpsVinculoZero(0,"G");
    				
    			    String cgc1 = "";
    			    String razao1 = "";
    			    String endereco1 = "";
    			    String cidade1 = "";
    			    String cep1 = "";
    			    String bairro1 = "";
    			    String uf1 = "";
    			    String mes= "";
    			   
    				ResultSet  rs12 = null;
    				
    				//Dados da Empresa
    				
    				try {
    					// The same header query as the single-company branch, without a company
    					// join, so no EMPRESA parameter is set.
    					rs12 = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, "
    					    + "foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1 "
    					    + "from foemp3, foindice where foindice.codigo = 1 and foemp3.codigo = 1 ; ");

    					if (rs12.next()) {
    					    
    					    cgc1 = rs12.getString(1).trim();
    					    razao1 = rs12.getString(2).trim();
    					    endereco1 = rs12.getString(3).trim();
    					    cidade1 = rs12.getString(4).trim();
    					    cep1 = rs12.getString(5).trim();
    					    bairro1 = rs12.getString(6).trim();
    					    uf1 = rs12.getString(7).trim();
    					    mes = rs12.getString(8).trim();
    					 
    					}
    					
    					
    				}
    				catch(SQLException e21)
    				{
    					JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 21 ! \n"+e21.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    				}
    				catch(Exception e22)
    				{
    					JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 22 ! \n"+e22.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    				}	
    				
    				
    				Connection con6= Conexao.obterConexao();
    				// Reads every forelat row with its company name, ordered by company, then
    				// vinculo, then employee name, to feed SFP62600_1.jasper.
    				ResultSet  rs13 = null;
    				
    				//Dados dos funcionarios de todas as empresas
    				
    				rs13 = Conexao.execSQL(" select forelat.cod_emp ,foemp.razao, forelat.salario_mensal, forelat.hora_extra, forelat.outros_rend, "
    				+ "forelat.total, forelat.inss, forelat.irrf, forelat.outros_desc, forelat.sal_familia, forelat.fgts, "
    				+ "forelat.fgts_13, forelat.liquido, forelat.pis, fofun.nome from forelat, fofun, foemp where fofun.cod_func = forelat.cod_func "
    				+ "and foemp.codigo = forelat.cod_emp order by forelat.cod_emp,fofun.vinculo, fofun.nome ; ");

    				// JAsper 
    				JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
    				URL web1 = getClass().getResource("/relatorios/SFP62600_SUB.jasper");
    				
    				 String arquivo13 = "relatorios/SFP62600_1.jasper";
    				    InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
    				    String usuario13 = "Rui Teles";
    					
    				HashMap parametros13 = new HashMap();
    				parametros13.put("USUARIO", usuario13);
    				parametros13.put("CGC", cgc1);
    				parametros13.put("RAZAO", razao1);
    				parametros13.put("ENDERECO", endereco1);
    				parametros13.put("CIDADE", cidade1);
    				parametros13.put("CEP", cep1);
    				parametros13.put("BAIRRO", bairro1);
    				parametros13.put("UF", uf1);
    				parametros13.put("MES_EXTENSO", mes);
    			    parametros13.put("REPORT_CONNECTION", con6); 
    			    parametros13.put("SUBREPORT_DIR", web1.toString());
    				JasperPrint jasperPrint13  = null;

    				try{
    					jasperPrint13  = JasperFillManager.fillReport(is13, parametros13, jrRS13);
    				}
    				catch(JRException e23)
    				{
    					JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 23 ! \n"+e23.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    				}	
    			    catch(Exception e24)
    				{
    					JOptionPane.showMessageDialog(null,"JSfp62600 -  Erro 24 ! \n"+e24.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    				}
    			    try {
							rs13.close();
						    con6.close();
						} catch (SQLException e1) {
							e1.printStackTrace();
						}
					if (jasperPrint13 == null) return;
					JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    			    jrviewer13.setVisible(true);
    			}
    		
    	  }
        
        
        // The toolbar buttons do the same work as the function keys: 12 is F5, 2 is F7, 3 is F8, 4
        // is F9 and 1 is F3. Each repeats the parse, search, show sequence.
        if (o== jButton12 )
	    {
	     LimparImagem();
	     HabilitaFormFoemp();
	    }
        if (o== jButton2 )
	    {
	     CampointeiroChave(); 
	     Foemp.BuscarMenorFoemp(1);
	     // chame a busca
	     buscar ();
	     DesativaFormFoemp();
       }
        if (o== jButton3 )
	    {
       CampointeiroChave(); 
       Foemp.BuscarMaiorFoemp(1);
    // chame a busca
       buscar ();
       DesativaFormFoemp();
	   }
        if (o== jButton4 )
	    {
       CampointeiroChave(); 
       Foemp.FimarquivoFoemp(1);
    // chame a busca
       buscar ();
       DesativaFormFoemp();
	   }
        if (o== jButton1 )
	    {
       CampointeiroChave(); 
       Foemp.InicioarquivoFoemp(1);
    // chame a busca
       buscar ();
       DesativaFormFoemp();
	   }
     
    }

    public void keyReleased(KeyEvent e) {
	
    }

    /**
     * The combo also has this listener, but it is not a JTextComponent, so right-clicking it does
     * nothing.
     */
    public void mouseClicked(MouseEvent e) {
        int i;
        i=e.getButton();

        i=e.getButton();

        // BUTTON3 is the right mouse button. It opens the context menu at the click position.
        if (e.getButton()==MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
        {
            // The popup receives the text component and the click position within it.
            JTextComponent vai= (JTextComponent )e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
    }

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}

}
