/*
 * A Swing form lets the operator pick one company or all companies, enter apuração and vencimento
 * dates plus juros and multa, and view a Jasper report. The report is filled from
 * relatorios/SFP81090.jasper with a summed fobase2 value and header fields read from foemp, foemp3
 * and foindice. The Foemp buffer is shared by the code field, the lookup window, the toolbar
 * buttons and the function keys. Each of these writes the typed code into Foemp, asks Foemp to
 * load a record, then copies Foemp back onto the screen through buscar. The report button reads
 * Foemp's code when a single company is chosen.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance is the listener for its own toolbar buttons, for keys typed in the code field, and
 * for right clicks on the text fields and combo box, so actionPerformed tells them apart by event
 * source.
 */
public class JSfp81351 implements ActionListener,KeyListener,MouseListener {
	
	/**
	 * Holds the current company code and razão between calls; CampointeiroChave writes into it,
	 * the Buscar and arquivo methods load into it, and buscar reads from it.
	 */
	Foemp Foemp = new Foemp();
	
	/**
	 * Loaded with code 1 by buscarfoincide, each time the screen is cleared.
	 */
	Foindice Foindice = new Foindice();
	
	JFrame f=new JFrame();
	JPanel pl=new JPanel();
	
	/**
	 * Static, so the same field is shared by every instance of this screen.
	 */
	static JTextField Formrazao=new JTextField("");
    private JTextField Formcodigo=new JTextField("");
    
    private JButton  jButtonExecutar = new JButton("DARF   P.I.S.");

    /**
     * Also static; the code compares its selected item with the literal strings "Empresa
     * Específica" and "Todas as Empresas", so the entries in Validacao.selecao_empresa1 must match
     * those texts exactly.
     */
    static JComboBox Formqualempresa=new JComboBox(Validacao.selecao_empresa1);
	
    private JLabel jLabel4 = null;
    private JLabel jLabel5 = null;
    private JLabel jLabel6 = null;
    private JLabel jLabel7 = null;

    private DateField data_apuracao = null;
    private DateField data_vencimento = null;

	private JTextFieldMoedaReal juros = null;
	private JTextFieldMoedaReal multa = null;
    
    private JToolBar jToolBar1=new JToolBar();
    
    private JButton jButton1=new JButton();
    private JButton jButton2=new JButton();
    private JButton jButton3=new JButton();
    private JButton jButton4=new JButton();
        
    private JButton jButton8=new JButton();
    private JButton jButton9=new JButton();
    
    private JButton jButton12=new JButton();
    
    /**
     * Opens the company lookup; it stays disabled while a lookup window is open and is enabled
     * again by Exportar Item or by closing that window.
     */
    private JButton jButtonLookupEmpresas=new JButton();
    
    /**
     * These lookup fields are rebuilt on each call to criarTelaLookupEmpresas, so they always
     * refer to the newest lookup window.
     */
    private JTable jTableLookupEmpresas=null;
	private JScrollPane jScrollLookupEmpresas=null;
    private Vector linhasLookupEmpresas=null;
    private Vector colunasLookupEmpresas=null;
	private DefaultTableModel TableModelLookupEmpresas=null;
	private JFrame JFrameLookupEmpresas=null;
	
	
    /**
     * Builds a new lookup window with an empty two-column table; rows are added afterwards by
     * MontagridPesquisaLookupEmpresas, which depends on TableModelLookupEmpresas being created
     * here first.
     */
    public void criarTelaLookupEmpresas(){
		JFrameLookupEmpresas=new JFrame();
		JPanel telaLookupEmpresas=new JPanel();
	   	telaLookupEmpresas.setLayout(null);
	    telaLookupEmpresas.setVisible(true);
		
		linhasLookupEmpresas=new Vector();
		colunasLookupEmpresas=new Vector();

   		colunasLookupEmpresas.add("Código");
   		colunasLookupEmpresas.add("Sindicicato");
   			
		TableModelLookupEmpresas=new DefaultTableModel(linhasLookupEmpresas,colunasLookupEmpresas);

		jTableLookupEmpresas=new JTable(TableModelLookupEmpresas);
		jTableLookupEmpresas.setVisible(true);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
		jTableLookupEmpresas.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(java.awt.Color.black);
		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEmpresas.setSelectionBackground(java.awt.Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true);
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With a row sorter, getSelectedRow and JTable.getValueAt both use view indexes, so the
        // code read later matches the row the operator clicked even after sorting.
        jTableLookupEmpresas.setAutoCreateRowSorter(true);
       	jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", 0,11));

   	   	// The widths 70 + 360 = 430 fit inside the 450-pixel scroll pane, leaving room for the
   	   	// always-shown vertical bar.
   	   	jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
      	jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
   	
		jScrollLookupEmpresas=new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20,20,450,260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEmpresas.add(jScrollLookupEmpresas);

		JButton ButtonExporta=new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150,290,140,20);
		ButtonExporta.setFont(new java.awt.Font("Dialog", 0,11));
		ButtonExporta.setForeground(new java.awt.Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				int ver_linha=0;
				// getSelectedRow returns -1 when nothing is selected, which the check below
				// rejects before any column is read.
				ver_linha=jTableLookupEmpresas.getSelectedRow();
				if (ver_linha<0)
				 {
				   JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				   return;
				 }
				String retorna="";
				Object obj=null;
			    // Column 0 holds the code text; once trimmed it goes into Formcodigo, and
			    // CampointeiroChave parses it, so a cell such as "000012" becomes the integer 12.
			    obj=jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0);
			    retorna=obj.toString().trim();
				Formcodigo.setText(retorna);
				CampointeiroChave();
				// After the company is loaded, buscar writes Foemp's razão and code back into the
				// form, then the window closes and the lookup button becomes usable again.
				Foemp.BuscarFoemp(1);
				buscar();
				DesativaFormFoemp();
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);		    	
			}
		});
		telaLookupEmpresas.add(ButtonExporta);

		JFrameLookupEmpresas.setSize(490,350);
		JFrameLookupEmpresas.setTitle("Consulta  Seção");
		// Closing disposes this frame; every lookup click builds a new one.
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		JFrameLookupEmpresas.setVisible(true);
		// Centers the window: on a 1366x768 screen the 490x350 frame goes to x = 438, y = 209.
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    	java.awt.Dimension windowSize = JFrameLookupEmpresas.getSize();
    	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
     	JFrameLookupEmpresas.setLocation(x, y);
     	
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {  
			@Override
		    public void windowClosing(WindowEvent e) {  
		        windowClosed();  
		    }  
		    protected void windowClosed() {  
		    	/* ao fechar a consulta, reabilita o botão de busca */
		    	jButtonLookupEmpresas.setEnabled(true);
		    }      	
       });    
	}

    /**
     * Fills the lookup table with every foemp row ordered by code; it must run after
     * criarTelaLookupEmpresas, which creates TableModelLookupEmpresas.
     */
    public void MontagridPesquisaLookupEmpresas(){
		// Clearing first keeps rows from a previous fill from remaining in the model.
		TableModelLookupEmpresas.setRowCount(0);
	 	Connection con=Conexao.obterConexao();
   		String q = "";
   		// The query returns three columns but only the first two are read.
   		q=q+" select codigo , razao,codigo ";
   		q=q+" from foemp";
		q=q+" order by codigo; ";                        
   					
		Statement st = null;
		ResultSet rs = null;
		try
		  {
			st = con.createStatement();
			rs=st.executeQuery(q);
						
			while(rs.next())
			{
				Vector linhagrid1 = new Vector();
				// The code is passed through Validacao.preencheZerosEsquerda with width 6 before
				// display, and the razão is trimmed.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupEmpresas.addRow(linhagrid1);
				
			}
			TableModelLookupEmpresas.fireTableDataChanged();
		    st.close();
		    con.close();
		    rs.close();
		  } 
		  catch(SQLException e)
		  {
			// SQL errors and any other exception are shown in a dialog instead of being thrown;
			// the finally block then closes whatever was opened.
			JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" +e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   	  } 
				
		  catch(Exception e)
		  {
			  JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" +e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		  finally
		  {
			try
			{
				if (rs != null) rs.close();
				if (st != null) st.close();
				if (con != null) con.close();
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
		  }
     }
	    
	 /***************************************
	 * Inicio Criar Tela DARF P.I.S. 13 Salário
	 *****************************************/
	
	public void criarTela81351() {
		// Builds and shows the main 600x280 frame: toolbar, company selector, code and razão
		// fields, the two date fields, the juros and multa fields and the report button. It then
		// clears the form and loads Foindice. Closing only hides the frame, so its fields keep
		// their values.
		f.setSize(600,280);
	    f.setLocation(150,200);
		f.setTitle("JSfp81351 - DARF   P.I.S. 13 Salário");	
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		/*--------------------------------------------------------
	     * Tela no Centro da resolução
	     *--------------------------------------------------------*/
	    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
	    java.awt.Dimension windowSize = f.getSize();
	    // The fixed location set above is replaced here; for a 1366x768 screen the 600x280 frame
	    // lands at x = 383, y = 244.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation(x,y);
	    
		JPanel pl=new JPanel();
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
		
		// Only these four navigation buttons and the clear button are routed to actionPerformed
		// here; the report and lookup buttons are registered further down.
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
	    jToolBar1.setBounds(1,1,250,40);
		pl.add(jToolBar1, null);
		
		/*----------------------------------------------------------------------------------
		 *  Critica nos campos da Tela Up
		 *----------------------------------------------------------------------------------*/
		
		JLabel lblcodigo=new JLabel("Código");
		lblcodigo.setBounds(20, 120, 50, 20);
		lblcodigo.setForeground(new java.awt.Color(26,32,183));
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);
		
		Formcodigo.setBounds(20, 140, 70, 20);
	    pl.add(Formcodigo);
	    lblcodigo.setFont(new java.awt.Font("Dialog", 2,12));
	    Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
	    // The field's content is restricted by the document returned from Validacao.getDocumento
	    // with the arguments NONE, 6 and 1.
	    Formcodigo.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	    Formcodigo.addKeyListener(this);
	    Formcodigo.setVisible(true);
	    Formcodigo.addMouseListener(this);

	    Formcodigo.addFocusListener(new FocusAdapter () {
	        @Override
	        public void focusGained(FocusEvent e) {
	        	
	        }
	    });	    
	    // Leaving the code field with text in it tries a lookup with BuscarFoemp(0); the form is
	    // filled only when getRetornoBancoFoemp reports 1, so an unknown code leaves the screen as
	    // typed.
	    Formcodigo.addFocusListener(new FocusAdapter () {
	        @Override
	        public void focusLost(FocusEvent e) {
	        	String Formnulo="";
	        	Formnulo=Formcodigo.getText();
	        	if (Formnulo.length()==0)
	        	  {
	        	  }
	        	else
	        	  {
	        		CampointeiroChave();
	        		Foemp.BuscarFoemp(0);
       	            int i=Foemp.getRetornoBancoFoemp();
     	            if (i==1)
      	             {
		              buscar();
    	             }	        		
	        	  }
	        }
	    });
	    
	    // Placed just to the right of the 70-pixel code field, which starts at x = 20 and ends at
	    // x = 90.
	    jButtonLookupEmpresas.setBounds(90,140,20,20);
        jButtonLookupEmpresas.setVisible(true);
        jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEmpresas.addActionListener(this);
        jButtonLookupEmpresas.setEnabled(true);
        jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupEmpresas);

        JLabel lblrazao=new JLabel("Razão Social");
	    lblrazao.setVisible(true);
	    lblrazao.setForeground(new java.awt.Color(26,32,183));
	    lblrazao.setBounds(120,120, 90, 20);
	    pl.add(lblrazao);

	    Formrazao.setBounds(120,140,340,20);
	    pl.add(Formrazao);
	    lblrazao.setFont(new java.awt.Font("Dialog", 2,12));
	    Formrazao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
	    Formrazao.setVisible(true);
	   	Formrazao.addMouseListener(this);
	    
        JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(35,60,90,20);
        lblqualempresa.setForeground(new java.awt.Color(26,32,183));
        pl.add(lblqualempresa);
       
       	Formqualempresa.setBounds(20,80,150,20);
       	pl.add(Formqualempresa);
       	lblqualempresa.setFont(new java.awt.Font("Dialog", 2,12));
		Formqualempresa.setVisible(true);
	    Formqualempresa.addMouseListener(this);	 
		// Whenever the combo gains focus, the selection decides the form state: "Empresa
		// Específica" makes the code and razão fields editable, and any other choice clears Foemp
		// and both fields and makes them read-only.
		Formqualempresa.addFocusListener(new FocusAdapter () {
	        @Override
	        public void focusGained(FocusEvent e) {
	        String pegar=(String)Formqualempresa.getSelectedItem();
	        if (pegar.equals("Empresa Específica"))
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

	    // The same rule runs again when focus leaves, so a change of selection takes effect
	    // whichever way the operator moves on.
	    Formqualempresa.addFocusListener(new FocusAdapter () {
	        @Override
	        public void focusLost(FocusEvent e) {
	        String pegar=(String)Formqualempresa.getSelectedItem();
	        if (pegar.equals("Empresa Específica"))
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


        jLabel4 = new JLabel("Data Apuração");
		jLabel4.setBounds(300, 10, 120, 25);
		jLabel4.setForeground(new java.awt.Color(26,32,183));
		jLabel4.setFont(new java.awt.Font("Dialog", 2,12));
		jLabel4.setVisible(true);
		
        // Both dates are read later as java.util.Date through getValue and compared before the
        // report runs.
        data_apuracao = new DateField();
		data_apuracao.setBounds(450, 10, 100, 25);
		data_apuracao.setVisible(true);
		
		
		jLabel5 = new JLabel("Data Vencimento");
		jLabel5.setBounds(300, 40, 120, 25);
		jLabel5.setForeground(new java.awt.Color(26,32,183));
		jLabel5.setFont(new java.awt.Font("Dialog", 2,12));
		jLabel5.setVisible(true);
		
        data_vencimento = new DateField();
		data_vencimento.setBounds(450, 40, 100, 25);
		data_vencimento.setVisible(true);
		
		jLabel6 = new JLabel("Juros");
		jLabel6.setBounds(300, 70, 120, 25);
		jLabel6.setForeground(new java.awt.Color(26,32,183));
		jLabel6.setFont(new java.awt.Font("Dialog", 2,12));
		jLabel6.setVisible(true);
		
		// juros and multa hand their amounts to the report as BigDecimal through getValor.
		juros = new JTextFieldMoedaReal();
		juros.setBounds(450, 70, 100, 25);
		juros.setVisible(true);
		
		jLabel7 = new JLabel("Multa");
		jLabel7.setBounds(300, 100, 120, 25);
		jLabel7.setForeground(new java.awt.Color(26,32,183));
		jLabel7.setFont(new java.awt.Font("Dialog", 2,12));
		jLabel7.setVisible(true);
		
		multa = new JTextFieldMoedaReal();
		multa.setBounds(450, 100, 100, 25);
		multa.setVisible(true);
		
		pl.add(jLabel4);
		pl.add(data_apuracao);
		pl.add(jLabel5);
		pl.add(data_vencimento);
		pl.add(jLabel6);
		pl.add(juros);
		pl.add(jLabel7);
		pl.add(multa);
		
		// Runs the report for the selected company choice; see the jButtonExecutar branch of
		// actionPerformed.
		jButtonExecutar.setBounds(180,185,250,25);
		jButtonExecutar.setToolTipText("Clique para Visualizar DARF");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new java.awt.Font("Dialog", 0,11));
		jButtonExecutar.setForeground(new java.awt.Color(26,32,183));
		pl.add(jButtonExecutar);

		f.add(pl);
		f.getContentPane().add(pl);
		
		/*----------------------------------------------------------------------------------
		 *  Fim Critica nos campos da Tela Up
		 *----------------------------------------------------------------------------------*/
		
		f.setVisible(true);
		// This call must come after juros and multa are created above, because LimparImagem sets
		// their text.
		LimparImagem();
		buscarfoincide();
		HabilitaFormFoemp();
	}
	//*******************************
	//******  FIM Criar tela   ******
	//*******************************
	
	
	void buscarfoincide(){
		// Always loads the Foindice record with code 1.
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}
	
	
	/**
	 * Copies the loaded Foemp record onto the screen; the code is written with Integer.toString,
	 * so code 12 shows as "12" without leading zeros.
	 */
	void buscar(){	
		String str="";
		Formrazao.setText(Foemp.getrazao())	;
		str=Integer.toString(Foemp.getcodigo());
		Formcodigo.setText(str);
	}
			
    /**
     * Resets the screen: reloads Foindice, empties the code and razão fields and the Foemp buffer,
     * selects "Empresa Específica" and sets juros and multa to "0.00".
     */
    void LimparImagem(){
    	buscarfoincide();
    	Formrazao.setText("");
    	Formcodigo.setText("");
    	Foemp.LimparVariavelFoemp();	
    	Formqualempresa.requestFocus();
    	Formqualempresa.setSelectedItem("Empresa Específica");
    	juros.setText("0.00");
    	multa.setText("0.00");
    }
    
    //**************************************************
    //******* Inicio Atualizar  TElA  pra Buffer *******
    //**************************************************
    
    void AtualizarTelaBuffer(){
    	// Copies the screen into Foemp: the razão text as typed, and the code parsed as an
    	// integer, or 0 when the code field is empty.
    	String Formnulo="";
    	Foemp.setrazao(Formrazao.getText());
    	
    	Formnulo=Formcodigo.getText();
    	if (Formnulo.length()==0)
      	  {
   			Foemp.setcodigo(0);
	      }
	    else
	      {
	    	 int i = Integer.parseInt(Formcodigo.getText());
		     Foemp.setcodigo(i);
	      }
	   }
    
    //**************************************************
    //******* FIM Atualizar  TElA  pra Buffer   *******
    //**************************************************
    
    //**************************************************
    //******* Inicio Hablitar Campos Tela UP **********
    //*************************************************

    void HabilitaFormFoemp(){
    	// The combo itself is set non-editable, so a company choice can only be taken from its
    	// list.
    	Formrazao.setEditable(true);
    	Formcodigo.setEditable(true);
    	Formqualempresa.setEditable(false);

    }

    /**
     * Leaves both the razão and code fields editable after a record has been loaded.
     */
    void DesativaFormFoemp(){
    	Formrazao.setEditable(true);
    	Formcodigo.setEditable(true);
    }
    
    //********************************************
    //******* Fim Hablitar Campos Tela UP ********
    //********************************************
    
    //********************************************************
    // Critica deslocamento dos campos UP
    //********************************************************
    
    public int  ValidarDD(){
       // Runs Foemp's razão check and then its code check, both with argument 0. A result of 1
       // from the razão check is returned at once and the code check is skipped; otherwise the
       // method returns whatever verificacodigo returned.
       int retornoValidacao=0;
       retornoValidacao=0;    	
       retornoValidacao =	Foemp.verificarazao(0);
  	   if (retornoValidacao==1)
  	     {
  		   return retornoValidacao;
  	     }  	
       retornoValidacao=0;    	
       retornoValidacao =	Foemp.verificacodigo(0);
 	   if (retornoValidacao==1)
 	     {
 		   return retornoValidacao;
 	     }
 	   return retornoValidacao;	
	}

    //********************************************************
    // FIM  Critica deslocamento dos campos UP
    //********************************************************
    
    // *********************************
    //  Busca CamporeferenciaUP  Pesquisa
    // *********************************
  
void CampointeiroChave(){
	// Writes the typed code into Foemp as the search key: an empty field gives 0, and "12" gives
	// 12. Every navigation and lookup path calls this before asking Foemp to load a record.
	String Formnulo = "";
	Formnulo = Formcodigo.getText();
	if (Formnulo.length() == 0) {
		Foemp.setcodigo(0);
	} else {
		int i = Integer.parseInt(Formcodigo.getText());
		Foemp.setcodigo(i);
	}
}

// *************************************
// fim   CampointeiroUP
// *************************************

public void keyTyped(KeyEvent e) {
}

/**
 * Only Formcodigo registers this listener. F5 clears, F7 goes to the previous record, F8 the
 * next, F9 the last, F3 the first, and Enter looks up the typed code.
 */
public void keyPressed(KeyEvent e) {

	// Each key is tested in its own if, and one key code can match only one branch.
	int tec = e.getKeyCode();
	if (tec == KeyEvent.VK_F5) {
		LimparImagem();
		HabilitaFormFoemp();
	}
	if (tec == KeyEvent.VK_F7) {
		// F7, F8, F9 and F3 repeat what the toolbar buttons do in actionPerformed: set the key
		// from the code field, load the neighbouring, last or first record, and show it.
		CampointeiroChave();
		Foemp.BuscarMenorFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
	if (tec == KeyEvent.VK_F8) {
		CampointeiroChave();
		Foemp.BuscarMaiorFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
	if (tec == KeyEvent.VK_F9) {
		CampointeiroChave();
		Foemp.FimarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
	if (tec == KeyEvent.VK_F3) {
		CampointeiroChave();
		Foemp.InicioarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
	if (tec == KeyEvent.VK_ENTER) {
		// Enter uses BuscarFoemp(1), while leaving the field uses BuscarFoemp(0); in both cases
		// the screen is refreshed only when getRetornoBancoFoemp returns 1.
		CampointeiroChave();
		      Foemp.BuscarFoemp(1);
		      int i=Foemp.getRetornoBancoFoemp();
		      if (i==1)
		         {
		    	    buscar();
		    	    DesativaFormFoemp();
    	         }
	   }	
}
//***********************************
//********  Inicio Actionlistener ***
//***********************************

public void actionPerformed(ActionEvent e) {
	// Dispatches on the event source. The report branch ends its "Todas as Empresas" path with
	// return, while the single-company path falls through to the remaining checks, which cannot
	// match because the source is the report button.
	Object o = e.getSource();
	if (o == jButtonLookupEmpresas) {
		// Disabling the button before the window opens keeps the operator from opening a second
		// lookup window while one is already showing.
		jButtonLookupEmpresas.setEnabled(false);
		criarTelaLookupEmpresas();
		MontagridPesquisaLookupEmpresas();
	}
	if(o == jButtonExecutar )
	{
		
		// The selected combo text chooses between two report paths that differ only in the header
		// company code and in whether the sum is filtered by company.
		String pegar=(String)Formqualempresa.getSelectedItem();
		
		if (pegar.equals("Todas as Empresas"))
  	      {
	 	      // The header query below reads razão, CNPJ and phone from company code 1 in the
	 	      // all-companies path.
	 	      int cod_emp5=1;
	 	      BigDecimal big_juros = new BigDecimal(0.00);
	 	      BigDecimal big_multa = new BigDecimal(0.00);
	 	      Date dat_apura = null; 
	 	      Date dat_venci = null;
	 	      
	 	      // Amounts and dates come straight from the form fields; the report receives them
	 	      // unchanged as parameters.
	 	      big_juros = juros.getValor();
	 	       big_multa = this.multa.getValor();

	 	       dat_apura = (Date ) data_apuracao.getValue();
	 	       dat_venci = (Date ) data_vencimento.getValue();
	 	      

		  	  // Date.after is true only when apuração is strictly later than vencimento, so equal
		  	  // dates pass the check.
		  	  if (dat_apura.after(dat_venci))
		         {
			 	   JOptionPane.showMessageDialog(null, "Data Apuração maior Data Vencimento", "Operador", JOptionPane.INFORMATION_MESSAGE);
			 	   return;
		         }
		  	  
		  	String razao="";
		  	String cnpj="";
		  	String fone="";
		  	String mes="P.I.S.  - 13 Salário ";
		  	// The fixed code string "8301" is passed unchanged as the COD_RECEITA report
		  	// parameter.
		  	String cod_receita ="8301";
		  	
		  	
		  		try
		  		{
		  			// Reads the header fields from the cross join of foemp, foemp3 and foindice.
		  			// When no row comes back, razão, CNPJ and phone stay empty and mes keeps only
		  			// its fixed prefix.
		  			ResultSet rs11 = Conexao.execSQL(" select foemp.razao, foemp.cgc , foemp3.ddd_fone , foindice.mes_extenso1 from foemp , foemp3 ,foindice where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ");

		  			if(rs11.next())
		  			{
		  				razao = rs11.getString(1).trim();
		  				cnpj = rs11.getString(2).trim();
		  				fone = rs11.getString(3).trim();		  				
		  			    // The month text is appended to the prefix, giving "P.I.S.  - 13 Salário "
		  			    // followed by foindice.mes_extenso1, trimmed.
		  			    mes = mes+rs11.getString(4).trim();		  			    
		  			}
		  			rs11.close();
		  		}
		  	    catch(SQLException e25)
			    {
				  JOptionPane.showMessageDialog(null,"Relatorios - erro 25 \n" +e25.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			    }
		 	    catch(Exception e26) 
		 	    {
			      JOptionPane.showMessageDialog(null,"Relatorios - erro 26 \n" +e26.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 	    }
		  		
		  	JasperPrint jasperPrint11=null;
		  	
            String q ="";
            // Sums (iapas_teto1 + iapas_teto2) * 1 / 100 for each employee whose vinculo is not
            // '0'; a row with 1000 and 500 adds 15 to VALOR. No cod_emp filter is applied here, so
            // rows from every company are summed.
            q = q+ "	select sum(((fobase2.iapas_teto1 + fobase2.iapas_teto2  ) *1) /100)  AS VALOR ";
            q = q+ "	from fobase2 , fofun   ";
			q = q+ "	where fobase2.cod_func = fofun.cod_func ";
			q = q+ "	and fofun.vinculo != '0'";
			
            ResultSet rs11 = Conexao.execSQL(q);
            
       	 	// The single-row result set becomes the report's data source, and the parameters below
       	 	// fill the report header.
       	 	JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs11);     	 	
       	 	String arquivo11 = "relatorios/SFP81090.jasper";

     	 	// The compiled report is loaded from the classpath through the class loader, so the
     	 	// path has no leading slash.
     	 	InputStream is11 = getClass().getClassLoader().getResourceAsStream(arquivo11);

			HashMap parametros11 = new HashMap();
	 	 	
	 	 	parametros11.put("RAZAO",razao);
	 	 	parametros11.put("CGC",cnpj);
	 	 	parametros11.put("FONE",fone);

	 	 	parametros11.put("DATA_APURACAO",dat_apura);
	 	 	parametros11.put("VENCIMENTO",dat_venci);
	 	 	
	 	 	parametros11.put("JUROS",big_juros);
	 	 	parametros11.put("MULTA",big_multa);
	 	 	
	 	 	parametros11.put("MES_EXTENSO",mes);
	 	 	parametros11.put("COD_RECEITA",cod_receita);
	 	 	
	 	 	
	 	 	try 
	 	 	{
			  	  // fillReport reads the compiled report from the stream; on failure a dialog is
			  	  // shown and jasperPrint11 stays null.
			  	  jasperPrint11 = JasperFillManager.fillReport(is11,parametros11,jrRS11);
			} 
	 	 	catch (JRException e27) 
	 	 	{
	 		 	JOptionPane.showMessageDialog(null,"Relatorios - erro 27 \n" +e27.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	 	 	}
	 	 	catch(Exception e28) 
	 	 	{
	 		 	JOptionPane.showMessageDialog(null,"Relatorios - erro 28 \n" +e28.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	 	 	}
	 	 	finally
	 	 	{
	 	 		try
	 	 		{
	 	 			if (is11 != null)
	 	 			{
	 	 				is11.close();
	 	 			}
	 	 		}
	 	 		catch (IOException e29)
	 	 		{
	 	 			e29.printStackTrace();
	 	 		}
	 	 	}
	 		
       	 	try 
       	 	{
				// Closed only after filling, because the data source reads from this result set
				// during fillReport.
				rs11.close();
			} 
       	 	catch (SQLException e1) 
       	 	{
				e1.printStackTrace();
			}     	 	
       	 	
       	 	// A failed fill stops here without opening a viewer.
       	 	if (jasperPrint11 == null) return;
       	 	// With false as the second argument, closing the viewer window does not exit the
       	 	// application.
       	 	JasperViewer jrviewer11 = new JasperViewer(jasperPrint11 , false);     	        
       	 	jrviewer11.setVisible(true);
       	 	
       	 	
		  	return;
  	      }	    
	    int i=0;
 	    // The specific-company path needs a previous successful lookup; 0 from
 	    // getRetornoBancoFoemp means no company is loaded in the buffer.
 	    int in=Foemp.getRetornoBancoFoemp();
        if (in==0)
	      {
            JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE);       	
            return;
		  }
 	      // The code is read before the buffer is cleared, so a later click must come after a new
 	      // lookup loads a company.
 	      i=Foemp.getcodigo();
 	      Foemp.LimparVariavelFoemp();
      
 	      // From here the steps match the all-companies path, except that this code is used both
 	      // for the header query and for the cod_emp filter on the sum.
 	      int cod_emp5=i;
 	      BigDecimal big_juros = new BigDecimal(0.00);
 	      BigDecimal big_multa = new BigDecimal(0.00);
 	      Date dat_apura = null; 
 	      Date dat_venci = null;
 	      
 	      big_juros = juros.getValor();
 	       big_multa = this.multa.getValor();

 	       dat_apura = (Date ) data_apuracao.getValue();
 	       dat_venci = (Date ) data_vencimento.getValue();
 	      

	  	  if (dat_apura.after(dat_venci))
	         {
		 	   JOptionPane.showMessageDialog(null, "Data Apuração maior Data Vencimento", "Operador", JOptionPane.INFORMATION_MESSAGE);
		 	   return;
	         }
	  	  
	  	String razao="";
	  	String cnpj="";
	  	String fone="";
	  	String mes="P.I.S.  - 13 Salário ";
	  	String cod_receita ="8301";
	  	
	  	
	  		try
	  		{
	  			ResultSet rs11 = Conexao.execSQL(" select foemp.razao, foemp.cgc , foemp3.ddd_fone , foindice.mes_extenso1 from foemp , foemp3 ,foindice where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ");

	  			if(rs11.next())
	  			{
	  				razao = rs11.getString(1).trim();
	  				cnpj = rs11.getString(2).trim();
	  				fone = rs11.getString(3).trim();		  				
	  			    mes = mes+rs11.getString(4).trim();		  			    
	  			}
	  			rs11.close();
	  		}
	  	    catch(SQLException e25)
		    {
			  JOptionPane.showMessageDialog(null,"Relatorios - erro 25 \n" +e25.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		    }
	 	    catch(Exception e26) 
	 	    {
		      JOptionPane.showMessageDialog(null,"Relatorios - erro 26 \n" +e26.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	 	    }
	  		
	  	JasperPrint jasperPrint11=null;
	  	
       String q ="";
       q = q+ "	select sum(((fobase2.iapas_teto1 + fobase2.iapas_teto2  ) *1) /100)  AS VALOR ";
       q = q+ "	from fobase2 , fofun   ";
		// Restricts the sum to the chosen company; for code 12 the clause becomes "fobase2.cod_emp
		// = 12".
		q = q+ "	where fobase2.cod_emp = "+cod_emp5;
		q = q+ "	and fobase2.cod_func = fofun.cod_func ";
		q = q+ "	and fofun.vinculo != '0'";
		// Grouping by the one filtered company still yields at most one row; when that company has
		// no qualifying rows, the report gets an empty data source.
		q = q+ "	group by fobase2.cod_emp ";
		
       ResultSet rs11 = Conexao.execSQL(q);
       
  	 	JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs11);     	 	
  	 	String arquivo11 = "relatorios/SFP81090.jasper";

	 	InputStream is11 = getClass().getClassLoader().getResourceAsStream(arquivo11);

		HashMap parametros11 = new HashMap();
 	 	
 	 	parametros11.put("RAZAO",razao);
 	 	parametros11.put("CGC",cnpj);
 	 	parametros11.put("FONE",fone);

 	 	parametros11.put("DATA_APURACAO",dat_apura);
 	 	parametros11.put("VENCIMENTO",dat_venci);
 	 	
 	 	parametros11.put("JUROS",big_juros);
 	 	parametros11.put("MULTA",big_multa);
 	 	
 	 	parametros11.put("MES_EXTENSO",mes);
 	 	parametros11.put("COD_RECEITA",cod_receita);
 	 	
 	 	
 	 	try 
 	 	{
		  	  jasperPrint11 = JasperFillManager.fillReport(is11,parametros11,jrRS11);
		} 
 	 	catch (JRException e27) 
 	 	{
 		 	JOptionPane.showMessageDialog(null,"Relatorios - erro 27 \n" +e27.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 	 	}
 	 	catch(Exception e28) 
 	 	{
 		 	JOptionPane.showMessageDialog(null,"Relatorios - erro 28 \n" +e28.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 	 	}
 	 	finally
 	 	{
 	 		try
 	 		{
 	 			if (is11 != null)
 	 			{
 	 				is11.close();
 	 			}
 	 		}
 	 		catch (IOException e29)
 	 		{
 	 			e29.printStackTrace();
 	 		}
 	 	}
 		
   	 	try 
   	 	{
			rs11.close();
		} 
   	 	catch (SQLException e1) 
   	 	{
			e1.printStackTrace();
		}     	 	
   	 	
   	 	if (jasperPrint11 == null) return;
   	 	JasperViewer jrviewer11 = new JasperViewer(jasperPrint11 , false);     	        
   	 	jrviewer11.setVisible(true);
	}	
		
	// Clear button: same reset as F5, returning the form to "Empresa Específica" with juros and
	// multa at "0.00".
	if (o == jButton12) {
		LimparImagem();
		HabilitaFormFoemp();
	}

	// Previous, next, last and first buttons all set the key from the code field, ask Foemp for
	// the matching record and copy it onto the screen.
	if (o == jButton2) {
		CampointeiroChave();
		Foemp.BuscarMenorFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
	if (o == jButton3) {
		CampointeiroChave();
		Foemp.BuscarMaiorFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
	if (o == jButton4) {
		CampointeiroChave();
		Foemp.FimarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
	}

	if (o == jButton1) {
		CampointeiroChave();
		Foemp.InicioarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
}

//*********************************
//********  Final DO  Actionlistener ***
//***********************************

public void keyReleased(KeyEvent e) {
}

//***************************************
//****** Manuseia Botão Mouse Direito *******
//***************************************

public void mouseClicked(MouseEvent e) {
	int i=e.getButton();
	i=e.getButton();
	// Only a right click (BUTTON3) on a text component opens the context menu at the click point.
	if (e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent){
		JTextComponent vai=(JTextComponent) e.getComponent();
		new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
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

//********   fim do gerenciador do botão mouse direito ***

}
