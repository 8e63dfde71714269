/*
 * Builds a Swing window where the user picks a company from the foemp table and a due date, then
 * fills and shows the JasperReports report SFP72911.jasper with that company's data and summed
 * fomensal values. The shared Foemp object holds the current company: every search path (toolbar
 * buttons, function keys, Enter, leaving the code field, the lookup grid) sets its key through
 * CampointeiroChave, runs a Foemp search, and buscar copies the result back into the text fields.
 * criarTela72911 lays out the window and resets the state, so it runs before the other handlers
 * matter. The report button only proceeds once getRetornoBancoFoemp is nonzero, that is, after a
 * search.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

public class JSfp72911 implements ActionListener,KeyListener,MouseListener
{
	//conexao com banco
	Foemp Foemp = new Foemp();
	/**
	 * Loaded by buscarfoincide with code 1, the same foindice row the report query joins on.
	 */
	Foindice Foindice = new Foindice();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();

	
	// variaveis form
	static JTextField Formrazao = new JTextField("");
	/**
	 * Company code as text; CampointeiroChave turns empty text into 0 and parses anything else
	 * with Integer.parseInt.
	 */
	private JTextField Formcodigo = new JTextField("") ;
	/**
	 * Created in criarTela72911; its value becomes the report's VENCIMENTO parameter.
	 */
	private DateField data_vencimento = null ;
	private JLabel jLabel5 = null ;
	private JButton jButtonExecutar = new JButton("Guia da Previdência Social");
	/**
	 * Its focus handlers compare the selected item with "Empresa Específica" to decide whether the
	 * code and name fields stay editable.
	 */
	static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
	
	// botoes tabela 1
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * actionPerformed matches the event source against these: jButton1 first, jButton2 previous,
	 * jButton3 next, jButton4 last, jButton12 clear.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Disabled while a lookup window is open; re-enabled by the export button or by closing that
	 * window.
	 */
	private JButton jButtonLookupEmpresas = new JButton() ;
	
	//LOOKUP EMPRESAS - GRID
	private JTable jTableLookupEmpresas = null ;
	private JScrollPane jScrollLookupEmpresas = null;
	private Vector linhasLookupEmpresas = null ;
	private Vector colunasLookupEmpresas = null ;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;
	
	
	// monta grid GRIDEMP
	public void criarTelaLookupEmpresas()
	  {
			// Each call builds a fresh frame and an empty model; MontagridPesquisaLookupEmpresas
			// must run afterwards to load the rows, since it writes into TableModelLookupEmpresas.
			JFrameLookupEmpresas = new JFrame() ;
			JPanel telaLookupEmpresas = new JPanel();
			// Null layout, so every child is placed by its own setBounds call.
			telaLookupEmpresas.setLayout(null);
			telaLookupEmpresas.setVisible(true);
		
			linhasLookupEmpresas = new Vector();
			colunasLookupEmpresas = new Vector();
			colunasLookupEmpresas.add("Código");
			colunasLookupEmpresas.add("Sindicicato");
			TableModelLookupEmpresas = new DefaultTableModel (linhasLookupEmpresas,colunasLookupEmpresas);
			jTableLookupEmpresas = new JTable( TableModelLookupEmpresas );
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
			jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// With the row sorter on, row numbers are view indexes; JTable.getValueAt also takes
			// view indexes, so the export handler reads the row the user sees selected.
			jTableLookupEmpresas.setAutoCreateRowSorter(true);
			jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
			jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
			// define e adiciona barras de rolagem

			jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
			jScrollLookupEmpresas.setVisible(true);
			jScrollLookupEmpresas.setBounds(20,20,450,260);
			jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS); 
			jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			telaLookupEmpresas.add(jScrollLookupEmpresas);
	
			JButton ButtonExporta = new JButton("Exportar Item");
			ButtonExporta.setVisible(true);
			ButtonExporta.setBounds(150,290,140,20);
			ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
			ButtonExporta.setForeground(new java.awt.Color(26,32,183));				
			ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
			ButtonExporta.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e){
						int ver_linha =0 ;
						ver_linha = jTableLookupEmpresas.getSelectedRow();
						// getSelectedRow returns -1 when nothing is selected.
						if( ver_linha < 0)
						  {
							JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
							return ;
						  }

						    String retorna = "" ;
							Object obj = null ;
							obj = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0);
							// The text goes into Formcodigo and is later parsed by
							// Integer.parseInt, which accepts leading zeros, so a value such as
							// "000042" becomes 42.
							retorna = obj.toString().trim();

						Formcodigo.setText(retorna);

						// Order matters: set the key from the field, search with BuscarFoemp(0),
						// copy Foemp back into the fields, then close the window and allow a new
						// lookup. buscar runs without checking getRetornoBancoFoemp.
						CampointeiroChave();
						Foemp.BuscarFoemp(0);
						buscar();	
						DesativaFormFoemp();
				       	JFrameLookupEmpresas.dispose();
				       	jButtonLookupEmpresas.setEnabled(true);
				}
			});
			
				telaLookupEmpresas.add(ButtonExporta);
				// The frame is shown before it is centred, so its final location is set
				// afterwards.
				JFrameLookupEmpresas.setSize(490,350);		
				JFrameLookupEmpresas.setTitle("Consulta  Seção");
				JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				JFrameLookupEmpresas.setResizable(false);
				JFrameLookupEmpresas.add(telaLookupEmpresas);
				JFrameLookupEmpresas.setVisible(true);
				
				//CENTRALIZA A TELA
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			    Dimension windowSize = JFrameLookupEmpresas.getSize();	
			    // Centres the window; on a 1366x768 screen the 490x350 frame lands at x =
			    // (1366-490)/2 = 438 and y = (768-350)/2 = 209.
			    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
			    JFrameLookupEmpresas.setLocation(x, y);
			    // The close box disposes the frame, so the button has to be re-enabled here.
			    JFrameLookupEmpresas.addWindowListener( new WindowAdapter(){
						public void windowClosing(WindowEvent e) {
							windowClosed();}
							// This no-argument method belongs to the anonymous adapter and is
							// called only from windowClosing; it does not override
							// WindowAdapter.windowClosed(WindowEvent).
							protected void windowClosed() {
								jButtonLookupEmpresas.setEnabled(true);}});
	  }
	
	// PREENCHE A GRID PESQUISA
	public void MontagridPesquisaLookupEmpresas(){
		// Clearing first keeps a repeated call from appending a second copy of every company.
		TableModelLookupEmpresas.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q ="";
	    // codigo is selected twice, but only columns 1 and 2 are read below.
	    q = q + " select codigo , razao,codigo ";		
		q = q + " from foemp";	
	    q = q + " order by codigo; ";
		try {
            Statement  st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		while ( rs.next() )  {
                Vector linhagrid1 = new Vector();
    			// The code column holds the text from Validacao.preencheZerosEsquerda with width
    			// 6, not the raw integer.
    			linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));
    			// A null razao makes trim throw; the generic handler then shows "Erro 2" and keeps
    			// the rows added so far.
    			linhagrid1.addElement(rs.getString(2).trim() );
    			TableModelLookupEmpresas.addRow(linhagrid1);
    		}
    		TableModelLookupEmpresas.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();	
        }catch (SQLException e1) {
			JOptionPane.showMessageDialog( null,"Empresas - Erro 1 ! \n"+e1.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
		 }catch (Exception e2) {
			JOptionPane.showMessageDialog( null,"Empresas - Erro 2 ! \n"+e2.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
		}finally {
			try {
				// Runs on every path, including after an exception, so the connection is released
				// even when the loop fails.
				if (con != null) con.close();
			} catch (SQLException e3) {
				e3.printStackTrace();
			}
		}	
	}



	public void criarTela72911()
	{
		// Main window, 550x280 and not resizable because every component is placed with setBounds.
		f.setSize( 550,280);
		f.setTitle("JSfp72911 - GPS parte Funcionários");
		// HIDE_ON_CLOSE only hides the frame, so its fields and the Foemp state survive a close.
		f.setDefaultCloseOperation( javax.swing.JFrame.HIDE_ON_CLOSE );
		f.setResizable(false);
		
		//CENTRALIZA A TELA
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();		
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation(x, y);

		// Every component below goes into this local panel, which is the one added to the frame.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButton1.setIcon( new ImageIcon(getClass().getResource("/imagem/primeiro.png")) );
		jButton2.setIcon( new ImageIcon(getClass().getResource("/imagem/anterior.png")) );
		jButton3.setIcon( new ImageIcon(getClass().getResource("/imagem/proximo.png")) );
		jButton4.setIcon( new ImageIcon(getClass().getResource("/imagem/ultimo.png")) );
		jButton8.setIcon( new ImageIcon(getClass().getResource("/imagem/salvar.png")) );
		jButton9.setIcon( new ImageIcon(getClass().getResource("/imagem/excluir.png")) );
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")) );

		jButton1.setToolTipText( " Ir para o primeiro registro (F3) " );
		jButton2.setToolTipText( " Ir para o registro anterior (F7) " );
		jButton3.setToolTipText( " Ir para o próximo registro (F8) " );
		jButton4.setToolTipText( " Ir para o último registro (F9 " );
		jButton8.setToolTipText( " Salvar (F2) " );
		jButton9.setToolTipText( " Excluir (F6) " );
		jButton12.setToolTipText(" Limpar Tudo (F5) " );

		// Only these buttons and the lookup and report buttons get this class as action listener.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener( this);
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
		jToolBar1.setFloatable( false );
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1,1,250,40);
		pl.add(jToolBar1, null);
		
		final JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(20,110,50,20);
		lblcodigo.setForeground(new java.awt.Color(26,32,183));
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);

		Formcodigo.setBounds(20,130,80,20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		// Only Formcodigo gets the key listener, so the function keys and Enter in keyPressed act
		// only while it has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter()  {
			public void focusGained(FocusEvent e)  {}});
		// Leaving the code field with text in it looks the company up; leaving it empty leaves
		// Foemp as it was.
		Formcodigo.addFocusListener(new FocusAdapter()  {
			public void focusLost(FocusEvent e)  {
				String Formnulo= Formcodigo.getText();
				if ( Formnulo.length()  == 0) 
				   {}
				else
					{
					 CampointeiroChave();
					 Foemp.BuscarFoemp(0);
					 // The fields are overwritten from Foemp only when getRetornoBancoFoemp
					 // returns 1. Otherwise the typed text stays.
					 int i = Foemp.getRetornoBancoFoemp();
					 if(i == 1)
				       {buscar();}
					} }});	

		jButtonLookupEmpresas.setBounds(100,130,20,20);
		jButtonLookupEmpresas.setVisible(true);
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEmpresas.addActionListener(this);
		jButtonLookupEmpresas.setEnabled(true);
		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEmpresas);
		
		
		
		final JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(140,110,90,20);
		lblrazao.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblrazao);
		
		Formrazao.setBounds(140,130,360,20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));		
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		
		
		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(35 ,60 ,90,20);
		lblqualempresa.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20,80,150,20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));	
		Formqualempresa.setVisible(true);		
		Formqualempresa.addMouseListener(this);
		// Choosing "Empresa Específica" keeps code and name editable; any other choice clears
		// Foemp and both fields and locks them.
		Formqualempresa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){
				String pegar = null;
			    pegar = (String) Formqualempresa.getSelectedItem();
			    if (pegar.equals("Empresa Específica" ))
			      {Formcodigo.setEditable(true);
			       Formrazao.setEditable(true);
			       lblcodigo.setVisible(true);
			       lblrazao.setVisible(true);
			     }
			     else
			     {Foemp.LimparVariavelFoemp();
			      Formcodigo.setEditable(false);
			      Formrazao.setEditable(false);
			      lblcodigo.setVisible(true);
			      lblrazao.setVisible(true);
			      Formrazao.setText("");
				  Formcodigo.setText("");}}});
		// Repeats the same rule on focus loss, so the choice applies whether focus enters or
		// leaves the box.
		Formqualempresa.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){
				String pegar = null;
			    pegar = (String) Formqualempresa.getSelectedItem();
			    if (pegar.equals("Empresa Específica" ))
			     {  Formcodigo.setEditable(true);
			        Formrazao.setEditable(true);
			       lblcodigo.setVisible(true);
			     lblrazao.setVisible(true);}
			     else
			     {Foemp.LimparVariavelFoemp();
			      Formcodigo.setEditable(false);
			      Formrazao.setEditable(false);
			      lblcodigo.setVisible(true);
			      lblrazao.setVisible(true);
			      Formrazao.setText("");
				  Formcodigo.setText("");}}});
		jLabel5 = new JLabel("Data Vencimento");
		jLabel5.setBounds(190 ,60,120,25);
		jLabel5.setForeground(new java.awt.Color(26,32,183));
	    jLabel5.setVisible(true); 
	    jLabel5.setFont(new Font("Dialog", Font.ITALIC, 12));	
		pl.add(jLabel5);
		
		// Its getValue is cast to java.util.Date when the report runs.
		data_vencimento = new DateField();
		data_vencimento.setBounds(190 ,80,100,25);
		data_vencimento.setVisible(true);
		pl.add(data_vencimento);
		
		jButtonExecutar.setBounds(120 ,185 ,250 ,20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog", Font.ITALIC, 12));
		jButtonExecutar.setForeground(new java.awt.Color(26,32,183));
		pl.add(jButtonExecutar);
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		
		// After showing: reset fields and Foemp, reload foindice, then lock the combo box. Nothing
		// in this class enables the combo box again, so the selection set by LimparImagem stays.
		LimparImagem();
		buscarfoincide();
		HabilitaFormFoemp();

	}


	void buscarfoincide()
	{
	 // Always loads the foindice row with code 1.
	 Foindice.setcodigo(1);
	 Foindice.BuscarFoindice(); 
   }

   void buscar()
	 {
	   String str=""; 	  
	   // Shows what Foemp holds after the last search; the code is written without padding, so 42
	   // shows as "42".
	   Formrazao.setText(Foemp.getrazao());
	   str = Integer.toString(Foemp.getcodigo());
	   Formcodigo.setText(str);
	 }


   void LimparImagem()
	{
	   	// Reloads foindice, clears fields and Foemp, then focuses the combo box and selects
	   	// "Empresa Específica".
	   	buscarfoincide();
		Formrazao.setText("");
		Formcodigo.setText("");
		Foemp.LimparVariavelFoemp();
	    Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Empresa Específica");
	 }

	void AtualizarTelaBuffer()
	{  
		String Formnulo="";			 	
	    // Copies the fields into Foemp, mapping an empty code to 0; text that is not an integer
	    // throws NumberFormatException.
	    Foemp.setrazao(Formrazao.getText());
	    Formnulo = Formcodigo.getText();
		if ( Formnulo.length() == 0)
	    {Foemp.setcodigo(0);}
		else
		{int i = Integer.parseInt(Formcodigo.getText());
	     Foemp.setcodigo( i);}
   
	 }

	
	void HabilitaFormFoemp()
	{
		  Formrazao.setEditable(true);
		  Formcodigo.setEditable(true);
	      // Turning off editing keeps the box a fixed list, and disabling it blocks any new
	      // selection.
	      Formqualempresa.setEditable(false);
	      Formqualempresa.setEnabled(false);
	}

	void DesativaFormFoemp()
	{
		  // Leaves both text fields editable and does not touch the combo box.
		  Formrazao.setEditable(true);
		  Formcodigo.setEditable(true);
	}


	public int ValidarDD()
	{
	 int  retornoValidacao =0 ;
     
	 retornoValidacao =0 ;
	 // Returns 1 as soon as verificarazao(0) gives 1; otherwise the result of verificacodigo(0)
	 // decides. For example, 0 then 1 yields 1, and 0 then 0 yields 0.
	 retornoValidacao =  Foemp.verificarazao(0) ; 
    if (retornoValidacao == 1)
     {return retornoValidacao;}
	 retornoValidacao =0 ;
	 retornoValidacao =  Foemp.verificacodigo(0) ;  
	 if (retornoValidacao == 1)
	 {return retornoValidacao;}

	return retornoValidacao;
	
 }

	void CampointeiroChave()
	{//fornece o campo chave para procura e busca
     String Formnulo="";
     
     // Empty text sends code 0 to Foemp; text such as "12a" makes Integer.parseInt throw
     // NumberFormatException out to the caller.
     Formnulo = Formcodigo.getText();
     if ( Formnulo.length() == 0)
     { Foemp.setcodigo(0);}
     else
     {int i = Integer.parseInt(Formcodigo.getText()); 
     Foemp.setcodigo( i);}

    }


	//keys
	public void keyTyped( KeyEvent e ) {}
	public void keyPressed( KeyEvent e )
	{
    // Separate ifs rather than else-if, but an event carries one key code, so at most one branch
    // runs.
    int tecla = e.getKeyCode();	
	if ( tecla == KeyEvent.VK_F5 )
    {
 	  LimparImagem();
	  HabilitaFormFoemp();
   }

 	// F7, F8, F9 and F3 move to the previous, next, last and first company from the current key
 	// and refresh the fields without checking getRetornoBancoFoemp, unlike Enter below.
 	if ( tecla == KeyEvent.VK_F7 )
    {
 	 CampointeiroChave();
	 Foemp.BuscarMenorFoemp(1);
	 buscar();
 	 DesativaFormFoemp();
	}
	
 	if ( tecla == KeyEvent.VK_F8 )
    {
 	 CampointeiroChave();
	 Foemp.BuscarMaiorFoemp(1);
	 buscar();
 	 DesativaFormFoemp();
	}
	if ( tecla == KeyEvent.VK_F9 )
    {
 	 CampointeiroChave();
	 Foemp.FimarquivoFoemp(1);
	 buscar();
     DesativaFormFoemp();
	} 
	if ( tecla == KeyEvent.VK_F3 )
    {
 	 CampointeiroChave();
	 Foemp.InicioarquivoFoemp(1);
	 buscar();	
     DesativaFormFoemp();
	}
	
	// The fields and buttons are refreshed only when getRetornoBancoFoemp returns 1 after the
	// search.
	if ( tecla == KeyEvent.VK_ENTER )
    {
 	 CampointeiroChave();
	 Foemp.BuscarFoemp(1);
	 
	  int i = Foemp.getRetornoBancoFoemp();
		 if(i == 1)
	     { buscar();
	       DesativaFormFoemp();}	
	}
		
 }
	
	
	public void actionPerformed( ActionEvent e )
	{
		Object o = e.getSource();
		if( o ==  jButtonLookupEmpresas)
		    {jButtonLookupEmpresas.setEnabled(false);
			 criarTelaLookupEmpresas();
			 MontagridPesquisaLookupEmpresas();
			}
		
		if(o ==  jButtonExecutar)
		  { 
	            int i = 0 ;
		        int in = Foemp.getRetornoBancoFoemp();
		     	// A result of 0 means no company has been loaded, so nothing is printed.
		     	if( in == 0){
				JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
				return ;}
		     	// The code is saved in i before LimparVariavelFoemp clears Foemp, so the report
		     	// does not depend on Foemp afterwards.
		     	i = Foemp.getcodigo();
		     	
		     	Foemp.LimparVariavelFoemp();
			     	//variaveis do relatorio
		   
			        Date dat_venci = null;
			        // Null when no date was picked; the report then receives a null VENCIMENTO.
			        dat_venci = (Date)data_vencimento.getValue();
		         	int cod_emp5 = i ;
		         	
		         	String razao = "";
					String endereco = "";
					String cep = "" ;
					String cidade = "";
					String estado = "";
					String cnpj = "";
					String ano = "" ;
					String mes = "";
					String insc = "";
					String fone = "";	
							
					//buscar dados da empresa
					try {
							// Joins the company row with foindice row 1 for the processing year
							// and month. If no row comes back, every field stays "" and the report
							// is still filled.
							ResultSet rs10 =  Conexao.execSQL(" select razao , endereco , cep , cidade , uf , cgc , insc_estadual , ano_processa , mes_processa, foemp.fone from foemp , foindice where foemp.codigo = " + cod_emp5 + " and foindice.codigo = 1 ; ");										          
							if ( rs10.next()){  
									razao = rs10.getString(1).trim();
									endereco = rs10.getString(2).trim();
									cep = rs10.getString(3).trim();
									cidade = rs10.getString(4).trim();
									estado = rs10.getString(5).trim();
									cnpj = rs10.getString(6).trim();
									insc = rs10.getString(7).trim();
									ano = rs10.getString(8).trim();
									// mes and fone are not trimmed and may be null.
									mes = rs10.getString(9);
									fone = rs10.getString(10);	
							}
					}catch (SQLException e23) {
						JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}catch (Exception e24) {
						JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
										
					                                                   
					//BUSCAR valores -	
			     	String q = "";
					// TOTAL1 and TOTAL2 are the same sum over accounts 100, 126 and 129 for this
					// company; cod_emp is compared as quoted text.
					q = q + " select sum(valor) as TOTAL1 , sum (valor) as TOTAL2 from fomensal ";	
					q = q + "  where cod_emp='" + cod_emp5 + "'";
					q = q + " and (cod_conta = 100 or cod_conta = 126  or cod_conta = 129)";
					ResultSet rs10 = Conexao.execSQL(q);	
				    // The report reads its detail rows straight from this result set, so it must
				    // stay open until fillReport finishes.
				    JRResultSetDataSource jrRS10 = new JRResultSetDataSource(rs10);
	
				    // mostrar relatorio
				    String arquivo10 = "relatorios/SFP72911.jasper";
				    // Loaded from the classpath; a missing file gives a null stream, fillReport
				    // then fails inside the try and jasperPrint10 stays null.
				    InputStream is10 = getClass().getClassLoader().getResourceAsStream(arquivo10);
				    HashMap parametros10 = new HashMap();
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
					parametros10.put("VENCIMENTO", dat_venci);
					// Fixed caption that marks this report as the employees' part.
					parametros10.put("MENSAGEM", " PARTE FUNCIONÁRIOS");
					
				    //passar parametros
				    JasperPrint jasperPrint10 = null;
					try {
						jasperPrint10 = JasperFillManager.fillReport(is10, parametros10, jrRS10);
					}catch (JRException e21) {
						JOptionPane.showMessageDialog(null, "Relatorios - erro 21 \n" + e21.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}catch (Exception e22) {
						JOptionPane.showMessageDialog(null, "Relatorios - erro 22 \n" + e22.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
				  
					
					try {
						// Closed only after filling, because the data source reads from it during
						// fillReport.
						rs10.close();
					} catch (SQLException e1) {
						e1.printStackTrace();
					}
					try {
						if (is10 != null) is10.close();
					} catch (IOException e3) {
						e3.printStackTrace();
					}
					// Stops when filling failed; the error has already been shown.
					if (jasperPrint10 == null) return;
					// passar o objeto para o JasperViewer
					JasperViewer jrviewer10 = new JasperViewer(jasperPrint10,false);
					jrviewer10.setVisible(true);	
					
		     	
		     	
		     	
		  }
		// The clear button matches F5; jButton2, jButton3, jButton4 and jButton1 below repeat the
		// F7, F8, F9 and F3 branches.
		if( o ==  jButton12)
		{
		 LimparImagem();
		 HabilitaFormFoemp();
		}
		
		if( o ==  jButton2)
		{
		 CampointeiroChave();
		 Foemp.BuscarMenorFoemp(1);
		 buscar();
	 	 DesativaFormFoemp();}
		
		if( o ==  jButton3)
		{
		 CampointeiroChave();
		 Foemp.BuscarMaiorFoemp(1);
		 buscar();
	 	 DesativaFormFoemp();}
		
		if( o ==  jButton4)
		{
		 CampointeiroChave();
		 Foemp.FimarquivoFoemp(1);
		 buscar();
	     DesativaFormFoemp();}
				
		if( o ==  jButton1)
		{
		 CampointeiroChave();
		 Foemp.InicioarquivoFoemp(1);
		 buscar();	
	     DesativaFormFoemp();}
	}

	public void keyReleased(KeyEvent e) {}
	public void mouseClicked(MouseEvent e) {	
		e.getButton();
	    e.getButton();
	    // A right click on a registered text component opens Botao_Direito_Mouse at the click point.
	    if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){
	          JTextComponent vai = (JTextComponent) e.getComponent();
	          new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());}}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	
}
