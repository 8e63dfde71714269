/*
 * Builds a Swing window where the operator picks either a specific company or the other option in
 * the selector, looks up a company by code, and opens a Jasper "Resumo Movimento" report. The
 * Foemp object holds the current company record. The code field, the toolbar buttons and the
 * function keys copy the typed code into Foemp through CampointeiroChave, ask Foemp to search or
 * move, and then copy the result back to the screen with buscar. The report button reads the
 * selection and the Foemp code, loads header data from foemp3, builds a SQL query over the payroll
 * tables, and fills SFP62110.jasper for a JasperViewer. criarTela82460 must run first, because it
 * builds the components and registers every listener.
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
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance serves as the action, key and mouse listener for its own components, and
 * actionPerformed tells them apart by comparing the event source with each field.
 */
public class JSfp82460 implements ActionListener, KeyListener,  MouseListener {
 
	/**
	 * Current company record that searches and navigation fill; after a search, its return flag
	 * decides whether the report button accepts a specific company.
	 */
	Foemp   	 Foemp   = new Foemp();    // Classe da tabela: Foemp
    /**
     * Index record that buscarfoincide loads with code 1; the report query also joins foindice
     * only on codigo = 1.
     */
    Foindice 	 Foindice  = new Foindice();
    
    JFrame f = new JFrame();
	JPanel pl = new JPanel();
    /**
     * Static, so every instance of this screen shares this field and the company selector below.
     */
    static  JTextField 		Formrazao = new JTextField("");
    private JTextField 		Formcodigo = new JTextField("");

    private JButton jButtonExecutar= new JButton("Resumo Movimento");

    /**
     * The code compares the selected item with the exact text "Empresa Específica", so that option
     * must keep this spelling for the code field to appear and for the company filter to apply.
     */
    static JComboBox      	Formqualempresa  = new JComboBox(Validacao.selecao_empresa1);
  
    private JToolBar jToolBar1  = new JToolBar();
	private JButton  jButton1   = new JButton();
	private JButton  jButton2   = new JButton();
	private JButton  jButton3   = new JButton();
	private JButton  jButton4   = new JButton();
	private JButton  jButton8   = new JButton();
    private JButton  jButton9   = new JButton();
    private JButton  jButton12   = new JButton();
	/**
	 * Builds and shows the frame, then resets it through LimparImagem, which selects the
	 * specific-company option and gives focus to the selector.
	 */
	public void criarTela82460()
	{
		f.setSize(600,280);
		f.setLocation(150,200);
		f.setTitle("JSfp82460 - Resumo Movimento");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window: on a 1366x768 screen a 600x280 window gets x = 383 and y = 244,
		// replacing the fixed location set above.
		int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// This local panel shadows the field of the same name, and it is the one the frame
		// receives.
		JPanel pl = new JPanel();
		// With no layout manager, each component appears only where its setBounds call places it.
		pl.setLayout(null);
		// The icons are loaded from the classpath folder /imagem, so these images must be packaged
		// with the classes.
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
		jToolBar1.setBounds(1,1, 250, 40);
		pl.add(jToolBar1, null);

		/// Campo de Entrada do código da Empresa com duas colunas --------------------------------------------------------------------	
		final  JLabel lblcodigo      = new JLabel("Código");
		lblcodigo.setBounds(180,60,50,20);;
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);
		Formcodigo.setBounds(180,80,50,20);
		pl.add(Formcodigo);
		lblcodigo.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
		lblcodigo.setForeground(new Color(26,32,183));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		Formcodigo.addKeyListener(this); 
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);  
		// This handler has an empty body, so only the focus-lost handler below acts on the code
		// field.
		Formcodigo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {}
		});	
		Formcodigo.addFocusListener(new FocusAdapter() {
		// When the code field loses focus, the typed code is looked up with mode 0, and the screen
		// is refreshed only when the record is found; otherwise the typed text stays as it is.
		public void focusLost(FocusEvent e) {
		// Atualizar todos os Campos de Tela para o Buffer
		CampointeiroChave();	
		// Recuperar os dados da Chave
		Foemp.BuscarFoemp(0);		
		int i = Foemp.getRetornoBancoFoemp(); //Esse Procedimento é necessario para sabermos se o registro não foi encontrado 0 = não eoncontrado 1 = Encontrado
		if (i == 1) 
		  {
		    buscar();
          }	
		 }			
		});	
		
		/// Campo de Entrada da Razão Social com duas colunas --------------------------------------------------------------------	
		final  JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(240,60,90,20);
		pl.add(lblrazao);
		Formrazao.setBounds(240,80,340,20);
		pl.add(Formrazao);
		lblrazao.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
		lblrazao.setForeground(new Color(26,32,183));
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);  
		
// Criar o Campo qualempresa ----------------------------------------------------------------------------------------	
		final  JLabel lblqualempresa      = new JLabel("Selecione");
		lblqualempresa.setBounds(35,60,90,20);
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20,80,150,20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
		lblqualempresa.setForeground(new Color(26,32,183));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);    
		// The focus-gained and focus-lost handlers run the same toggle, so visibility follows the
		// selection only when the selector gains or loses focus, not at the moment an item is
		// chosen.
		Formqualempresa.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		String pegar = (String)Formqualempresa.getSelectedItem();
		if (pegar.equals("Empresa Específica")) 
		{   
	    Formcodigo.setVisible(true);
		Formrazao.setVisible(true);
		lblcodigo.setVisible(true);
		lblrazao.setVisible(true);
		}
		else
		    { 
	    	// Any choice other than the specific company clears the Foemp record and hides the
	    	// code and name fields with their labels.
	    	Foemp.LimparVariavelFoemp();
			Formcodigo.setVisible(false);
			Formrazao.setVisible(false);
			lblcodigo.setVisible(false);
			lblrazao.setVisible(false);
		    }
		} });		
		Formqualempresa.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {
		String pegar = (String)Formqualempresa.getSelectedItem();
		if (pegar.equals("Empresa Específica")) 
		{   
	    Formcodigo.setVisible(true);
		Formrazao.setVisible(true);
		lblcodigo.setVisible(true);
		lblrazao.setVisible(true);
		}
		else
		    { 
	       Foemp.LimparVariavelFoemp();
    	   Formcodigo.setVisible(false);
		   Formrazao.setVisible(false);
		   lblcodigo.setVisible(false);
		   lblrazao.setVisible(false);
		    }
		} });		
		// Botão do relatório Resumo Movimento ------------------------------------------------------
		jButtonExecutar.setBounds(180, 185, 250, 25);

		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setForeground(new Color(200,133,50));
		pl.add(jButtonExecutar);
		// JFrame.add already forwards to the content pane, so the next line adds the same panel to
		// the same place again.
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// LimparImagem calls buscarfoincide itself, so the index record is loaded twice during
		// setup.
		LimparImagem();
		buscarfoincide();
		HabilitaFormFoemp();
	}
	
 	/**
 	 * Always loads the index record with code 1.
 	 */
 	void buscarfoincide() {Foindice.setcodigo(1); Foindice.BuscarFoindice();}
 	
 	/**
 	 * Copies the name and code from Foemp into the screen; a code of 0 is shown as "0".
 	 */
 	void buscar() 
  	       {String str = "";
            Formrazao.setText(Foemp.getrazao());
		    str = Integer.toString(Foemp.getcodigo());
		    Formcodigo.setText(str);} 	

 	// Limpar a imagem dos Campos
 	
		void LimparImagem()
		{buscarfoincide();
		Formrazao.setText("");
	    Formcodigo.setText("");
	    Foemp.LimparVariavelFoemp();
	    Formqualempresa.requestFocus();
	    Formqualempresa.setSelectedItem("Empresa Específica");
		}
		/**
		 * Copies the name and the code into Foemp; an empty code becomes 0, and any other text
		 * goes through Integer.parseInt, which throws on text that is not an integer.
		 */
		void AtualizarTelaBuffer()
		{String Formnulo="";
		Foemp.setrazao(Formrazao.getText());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) 
	     {Foemp.setcodigo(0);} 
	      else 
	      { int i = Integer.parseInt(Formcodigo.getText());
	         Foemp.setcodigo(i);}}
		/**
		 * Both text fields stay editable, while setEditable(false) on the combo limits it to
		 * picking from its list.
		 */
		void HabilitaFormFoemp()
		{Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		Formqualempresa.setEditable(false);}
		void DesativaFormFoemp()
		{Formrazao.setEditable(true);
		Formcodigo.setEditable(true);}
	    /**
	     * Returns 1 as soon as the name check returns 1; otherwise it returns whatever the code
	     * check gives, so a name result of 0 followed by a code result of 1 yields 1.
	     */
	    public int ValidarDD()
	    { int retornoValidacao = 0;
	    retornoValidacao = 0;
			retornoValidacao =  Foemp.verificarazao(0);
			if (retornoValidacao == 1) {return retornoValidacao;}
	    retornoValidacao = 0;
			retornoValidacao =  Foemp.verificacodigo(0);
			if (retornoValidacao == 1) {return retornoValidacao;}
			return retornoValidacao;}
		/**
		 * Copies only the key into Foemp: an empty field becomes 0, and "123" becomes 123; the
		 * name field is left untouched.
		 */
		void CampointeiroChave(){
		String Formnulo = "";
	    //==============key Codigo =================	
			Formnulo = Formcodigo.getText();
			if (Formnulo.length() == 0) 
		     {Foemp.setcodigo(0);} 
		      else 
		      { int i = Integer.parseInt(Formcodigo.getText());
		         Foemp.setcodigo(i);
		       }
	                                       }
	public void keyTyped(KeyEvent e) 		{}
	public void keyPressed(KeyEvent e)        	
	  {
	  // This listener is registered only on Formcodigo, so these shortcuts work only while the
	  // code field has focus.
	  int tecla = e.getKeyCode();
	  // The checks are separate ifs, but each press carries one key code, so at most one branch
	  // runs.
	  if (tecla == KeyEvent.VK_F5) //tecla F5 Limpar tela
	  {LimparImagem();
	  HabilitaFormFoemp();}
	  if (tecla == KeyEvent.VK_F7) //tecla F7 Anterior 
	  {CampointeiroChave();	
	  Foemp.BuscarMenorFoemp(1);
	  buscar();
	  DesativaFormFoemp();
	  }
	  if (tecla == KeyEvent.VK_F8) // tecla F8 Próximo
	  {CampointeiroChave();	
	  Foemp.BuscarMaiorFoemp(1);
	  buscar();
	  DesativaFormFoemp();
	  }
	  if (tecla == KeyEvent.VK_F9) // tecla F9 Ultimo
	  {CampointeiroChave();	
	  Foemp.FimarquivoFoemp(1);
	  buscar();
	  DesativaFormFoemp();
	  }
	  if (tecla == KeyEvent.VK_F3) //tecla F3 Primeiro
	  {CampointeiroChave();	
	  Foemp.InicioarquivoFoemp(1);
	  buscar();
	  DesativaFormFoemp();
	  }
	  // Enter searches with mode 1, while leaving the field searches with mode 0; in both cases
	  // the screen changes only when the record is found.
	  if (tecla == KeyEvent.VK_ENTER)   // Enter
	  {CampointeiroChave();	
	  Foemp.BuscarFoemp(1);
	  int i = Foemp.getRetornoBancoFoemp(); //Esse Procedimento é necessario para sabermos se o registro não foi encontrado 0 = não eoncontrado 1 = Encontrado
	  if (i == 1) 
		  {
	       buscar();
		   DesativaFormFoemp();
           }
	  }}
	
	/**
	 * Report generation and the toolbar buttons share this handler; each toolbar branch repeats
	 * the matching function-key branch in keyPressed.
	 */
	public void actionPerformed(ActionEvent e) 
	{  Object o = e.getSource();
	 
	   
	   		// Botão do relatório Resumo Movimento ------------------------------------------------------
		
	   if(o  == jButtonExecutar){			
		    String pegar = (String)Formqualempresa.getSelectedItem();
		    int i = 0;
		   // For a specific company, the report needs a record found by an earlier search; its
		   // code is kept in i before Foemp is cleared, and for any other choice i stays 0 and no
		   // company filter is added.
		   if (pegar.equals("Empresa Específica")) 
		    {   int in = Foemp.getRetornoBancoFoemp();
				if (in == 0) 
				  {JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE);
					return;}
		        i = Foemp.getcodigo();
				Foemp.LimparVariavelFoemp();
          }
            int in = 1;
           if (in == 0)
		   {JOptionPane.showMessageDialog(null,"Não existe Movimento","Operador",JOptionPane.ERROR_MESSAGE);
		    return;}
		   
       // Definição de Variáveis
		   
		   int codEmp         = i;
		   String cgc         = "";
		   String razao       = "";
		   String endereco    = "";
		   String cidade      = "";
		   String cep         = "";
		   String bairro      = "";
		   String uf          = "";   
           
		    try { // ======= Rotina origem Dados RH ====================================
	        // Header data always comes from row codigo = 1 of foemp3; if there is no row, every
	        // header value stays an empty string.
	        ResultSet  rsEmpresa = Conexao.execSQL(" select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ");
		    if (rsEmpresa.next())
		      { 	cgc        =  rsEmpresa.getString(1).trim(); 	
			                    razao      =  rsEmpresa.getString(2).trim(); 	
		        	            endereco   =  rsEmpresa.getString(3).trim(); 
		        	            cidade     =  rsEmpresa.getString(4).trim(); 
			        	        cep        =  rsEmpresa.getString(5).trim(); 
			        	        bairro     =  rsEmpresa.getString(6).trim(); 
			                    uf         =  rsEmpresa.getString(7).trim(); }
		 
	        } catch (SQLException sqlException)
	        		{JOptionPane.showMessageDialog(null,"Relatorios - erro 9 \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 	
	     	catch (Exception exception)
	        		{JOptionPane.showMessageDialog(null,"Relatorios - erro 10 \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
		
		   // Example: with the specific company and codEmp = 15, the filter " and foemp.codigo =
		   // '15'" is inserted before the join conditions, and rows are ordered by company code
		   // and then by employee name.
		   String  query = "  ";
		        query = query + " select foemp.razao, fofun.cod_emp, fofun.cod_func, ";
		        query = query + " fobase.nome, fofun.admissao, fofun.filhos, fofun.dependentes,";
		        query = query + " fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal,";
		        query = query + " foindice.mes_extenso1, fofuncao.descricao, fobase.tot_descontos, ";
		        query = query + " fobase.tot_proventos, fobase.liquido, fobase.iapas_teto1, fobase.salario_base ";
		        query = query + " from foemp, fofun, foindice, fofuncao, fobase ";					         
		        query = query + " where foindice.codigo = 1 and fofuncao.codigo = fofun.liga_funcao ";
		    	if (pegar.equals("Empresa Específica")) 
		        { query = query +  " and foemp.codigo = '"+codEmp+"'"; }	
		       	query = query + " and fobase.cod_emp = foemp.codigo ";	
		        query = query + " and fofun.cod_func = fobase.cod_func  " ;
		        query = query + " order by fofun.cod_emp , fofun.nome asc ; "; 
		        								
		        // The same connection is passed as REPORT_CONNECTION so the subreports can run
		        // their own queries.
		        Connection conexao = Conexao.obterConexao();
				ResultSet rsRelatorio = Conexao.execSQL(query);
				JRResultSetDataSource jrRS = new JRResultSetDataSource(rsRelatorio);
		        // The subreport locations are passed to the report as URL strings in
		        // SUBREPORT_DIR1 and SUBREPORT_DIR2.
		        URL subreport1Url = getClass().getResource("/relatorios/SUB1_SFP62110.jasper");
	            URL subreport2Url = getClass().getResource("/relatorios/SUB2_SFP62110.jasper");
	     
				String arquivo = "relatorios/SFP62110.jasper";
				
				// The class loader resolves paths from the classpath root without a leading slash,
				// while Class.getResource above needs one, so both point into the same relatives
				// folder.
				InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(arquivo);
				String usuario = "Fulano";
				HashMap parametros = new HashMap();
				
				parametros.put("USUARIO"  ,  usuario      );
				parametros.put("CGC"      ,  cgc          );	
				parametros.put("RAZAO"    ,  razao        );
				parametros.put("ENDERECO" ,  endereco     );
				parametros.put("CIDADE"   ,  cidade       );
				parametros.put("CEP"      ,  cep          );
				parametros.put("BAIRRO"   ,  bairro       );
				parametros.put("UF"       ,  uf           );
				parametros.put("REPORT_CONNECTION" ,conexao);
                parametros.put("SUBREPORT_DIR1",subreport1Url.toString() );
                parametros.put("SUBREPORT_DIR2",subreport2Url.toString() );
               			
				JasperPrint jasperPrint = null;
				// Any fill failure is shown in a dialog and leaves jasperPrint null, so the check
				// below stops before a viewer is opened; the finally block closes the template
				// stream in either case.
				try {
						jasperPrint = JasperFillManager.fillReport(inputStream, parametros, jrRS);
				} catch (JRException jrException) {
				JOptionPane.showMessageDialog(null,"Relatorios - erro 11 \n"+jrException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
				 catch (Exception genericException) {
				JOptionPane.showMessageDialog(null,"Relatorios - erro 12 \n"+genericException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}				
				 finally {
				try { if (inputStream != null) inputStream.close(); } catch (IOException ioException) {}
				}
				if (jasperPrint == null) return;
				// The false argument keeps the application running when the viewer window is
				// closed.
				JasperViewer jrviewer = new JasperViewer(jasperPrint,false);
				jrviewer.setVisible(true);
		        											
		}
	   
		if(o  == jButton12){	// Tecla F5
			LimparImagem();
			HabilitaFormFoemp();}
		
		if(o  == jButton2){	// Tecla F7
			CampointeiroChave();	
		      Foemp.BuscarMenorFoemp(1);
		      buscar();
		      DesativaFormFoemp();
		      }
		
	   if(o  == jButton3){ // Tecla F8
		   CampointeiroChave();	
	      Foemp.BuscarMaiorFoemp(1);
	      buscar();
	      DesativaFormFoemp();
	      }
	   
		if(o  == jButton4){ // Tecla F9
		  CampointeiroChave();	
	      Foemp.FimarquivoFoemp(1);
	      buscar();
	      DesativaFormFoemp();
	      }
	   if(o  == jButton1){ // Tecla F3
	  	  CampointeiroChave();	
	      Foemp.InicioarquivoFoemp(1);
	      buscar();
	      DesativaFormFoemp();
	      }
		}

	/**
	 * Only right-clicks on text components open the context menu; the selector also sends mouse
	 * events here, but it is not a JTextComponent, so it gets no menu.
	 */
	public void mouseClicked(MouseEvent e) {
		// Menu do botão direito apenas para campos de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
	     	{JTextComponent vai = (JTextComponent)e.getComponent();
		    new  Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());}
 	}
	public void mouseEntered(MouseEvent e)    {}
	public void mouseExited(MouseEvent e)     {}
	public void mousePressed(MouseEvent e)    {}
	public void mouseReleased(MouseEvent e)   {}
	public void keyReleased(KeyEvent e)       {}
	}
