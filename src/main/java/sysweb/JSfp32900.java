/*
 * A Swing form that links a staff member's matrícula to a contract document and stores the path to
 * that contract's scanned PDF. criarTela32900 builds the window, shows the header values it
 * receives as read-only fields and opens the document code for typing. Every lookup follows the
 * same order: a key setter copies screen text into the Fofuncontra (link) or Focontrat (contract
 * catalog) buffer, a Buscar call runs, and then getters copy the buffer back onto the screen.
 * Toolbar buttons and F-keys run the same steps for save, delete, clear and moving through
 * contracts. Closing the window rebuilds the JSfp11300 grid for the same matrícula before the
 * frame is disposed.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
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
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JSfp32900 implements ActionListener, KeyListener, MouseListener
{
	/**
	 * Buffer for the link record between the matrícula (cod_func) and the contract code
	 * (convenio), plus the file location. Its keys must be set before BuscarFofuncontra, and its
	 * getters are read after that call.
	 */
	Fofuncontra Fofuncontra = new Fofuncontra();
	/**
	 * Buffer for the contract catalog. Its codigo is set from Formcod_conta before each search or
	 * move, and buscarFocontrat reads codigo and titulo back from it.
	 */
	Focontrat Focontrat = new Focontrat();

	/**
	 * The single window of this form. Every component is laid out on a panel inside it by pixel
	 * position.
	 */
	JFrame f  = new JFrame();
	JPanel pl = new JPanel(); 
	
    private JTextField Formcod_emp     = new JTextField("");
    private JTextField Formcod_depto   = new JTextField("");
    private JTextField Formcod_secao   = new JTextField("");
    private JTextField Formcod_func    = new JTextField("");
    JTextField Formnome         = new JTextField("");
    private JTextField Formcod_conta   = new JTextField("");
    JTextField Formdescricao    = new JTextField("");

    static JTextField FormstatusFofuncontra = new JTextField("");
	
    /**
     * Holds the scanned file's path without the extension. The open-file button adds ".pdf" before
     * it checks that the file exists.
     */
    JTextField Formlocalizacao       = new JTextField("");
     private JButton jButtonMenulocalArquivoDigital = new JButton("");

    /**
     * actionPerformed tells the buttons apart by identity, and each button repeats an F-key: 1
     * first (F3), 2 previous (F7), 3 next (F8), 4 last (F9), 8 save (F2), 9 delete (F6), 12 clear
     * (F5).
     */
    private JToolBar   jToolBar1 = new JToolBar();      
    private JButton    jButton1  = new JButton();       
    private JButton    jButton2  = new JButton();       
    private JButton    jButton3  = new JButton();       
    private JButton    jButton4  = new JButton();       
    private JButton    jButton8  = new JButton();       
    private JButton    jButton9  = new JButton();       
    private JButton    jButton12 = new JButton();       

    /**
     * These strings belong to this JSfp32900. The call to criarTela32900 decides what
     * LimparImagem puts back into the header fields.
     */
    String textoEmpresa = ""; 
    String textoDepartamento = ""; 
    String textoSecao = "";
    String textoMatricula = "";
    String textoNome = "";
	

    /**
     * Creates the fields and buffers only; nothing is shown until criarTela32900 is called.
     */
    public JSfp32900()
	{
	}


	/* Cria e exibe o formulário do contrato do servidor */
	public void criarTela32900(int empresa, int departamento, int secao, int matricula, String nome)
	{

    // The numbers are turned into text once here, so LimparImagem can put them back after each
    // clear. For example, matrícula 1234 becomes "1234", which CampointeiroChave,
    // AtualizarTelaBuffer and the close handler later parse back to 1234.
    textoEmpresa = Integer.toString(empresa);
    textoDepartamento = Integer.toString(departamento);
    textoSecao = Integer.toString(secao);
    textoMatricula = Integer.toString(matricula);
    textoNome = nome;

    f.setSize(500, 290);
    f.setLocation(150, 200);
    f.setTitle("JSfp32900 - Contrato Trabalho Servidor");
    // HIDE_ON_CLOSE only hides the frame. The listener below also refreshes the grid and disposes
    // the frame.
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);                           // Desabilitando o aumentar e diminuir a tela
	
	// Método para centralização da tela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        
        // Centres the 500x290 frame and replaces the (150, 200) position set above. On a 1920x1080
        // screen, x = (1920-500)/2 = 710 and y = (1080-290)/2 = 395. This reads the size back from
        // the frame, so it must come after setSize.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
        
        f.setLocation(x, y);
		// Fim tela centralizada
		
	// Adicionando o Listener (ouvinte) que irá observar o botão FECHAR
		
	f.addWindowListener(new WindowAdapter()                     // Adaptador de janelas
    {
	  public void windowClosing(WindowEvent e)
	  {
		windowClosed();
	  }  
		
 		// This method takes no event, so it is a helper called from windowClosing. It is not the
 		// adapter's windowClosed(WindowEvent) callback.
 		protected void windowClosed() 
		{
	
        JSfp11300 JSfp113001 = new JSfp11300();

        // Formcod_func is never editable and is only filled from textoMatricula, which comes from
        // Integer.toString, so this parse gets a plain integer. The grid in JSfp11300 is rebuilt
        // for that matrícula before the frame is released.
        int i = Integer.parseInt(Formcod_func.getText());


		JSfp113001.MontaRelacionamentoGrid(i);
	
		f.dispose();
		}
		});
	// Fim do ouvinte - Adapatador de janelas
		

	JPanel pl = new JPanel();
	// With no layout manager, every component must get explicit bounds through setBounds, or it
	// will not appear.
	pl.setLayout(null);

 
	// The icons are loaded from the classpath. If an image is missing, getResource returns null
	// and building the ImageIcon fails, so the form never opens.
	jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
    jButton8.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
    jButton9.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
    jButton12.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));
	
	jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
    jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
    jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
    jButton4.setToolTipText(" Ir para o último registro (F9 ");
    jButton8.setToolTipText(" Salvar (F2) ");
    jButton9.setToolTipText(" Excluir (F6) ");                               
    jButton12.setToolTipText(" Limpar Tudo (F5) ");

    // All seven buttons share this object as their listener, so adding a button means adding a
    // matching identity check in actionPerformed.
    jButton1.addActionListener(this);                 // Primeiro registro		
    jButton2.addActionListener(this);				  // Anterior			
    jButton3.addActionListener(this);				  // Próximo			
    jButton4.addActionListener(this);				  // Último			
    jButton8.addActionListener(this);			      // Salvar		
    jButton9.addActionListener(this);				  // Excluir			
    jButton12.addActionListener(this);                // Limpar Tudo

    jToolBar1.addSeparator();
    jToolBar1.add(jButton1);
    jToolBar1.add(jButton2);
    jToolBar1.add(jButton3);
    jToolBar1.add(jButton4);
    jToolBar1.addSeparator();
    jToolBar1.add(jButton12);     // Limpar Tudo
    jToolBar1.addSeparator();
    jToolBar1.add(jButton8);      // Salvar
    jToolBar1.add(jButton9);      // Excluir
    jToolBar1.setFloatable(false);
    jToolBar1.setVisible(true);
    jToolBar1.setBounds(1, 1, 250, 40);
    pl.add(jToolBar1, null);

    JLabel lblcod_emp = new JLabel("Empresa");             // Código da empresa
	lblcod_emp.setBounds(20, 210, 90, 20);
	lblcod_emp.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_emp);
    // Codigo do form onde a label será apresentada, propriedade do objeto, posicao, tipo de letra cor, etc
    Formcod_emp.setBounds(10, 230, 60, 20);
	pl.add(Formcod_emp);
    lblcod_emp.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
    Formcod_emp.setHorizontalAlignment(Formcod_emp.RIGHT);                                                 
    Formcod_emp.setVisible(true);                                // visibilidade do campo
    Formcod_emp.addMouseListener(this);                          // Menu do botão direito do mouse
		
				
    JLabel lblcod_depto = new JLabel("Departamento");            // Código do departamento
    lblcod_depto.setBounds(90, 210, 90, 20);
	lblcod_depto.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_depto);
	
	Formcod_depto.setBounds(90, 230, 60, 20);
	pl.add(Formcod_depto);
    lblcod_depto.setFont(new Font("Dialog", Font.ITALIC, 12));
    Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
    Formcod_depto.setHorizontalAlignment(Formcod_depto.RIGHT);
	Formcod_depto.setVisible(true);                              // visibilidade do campo
    Formcod_depto.addMouseListener(this);                        // Menu do botão direito do mouse
	
	
    JLabel lblcod_secao = new JLabel("Seção");                   // Código da seção
    lblcod_secao.setBounds(200, 210, 90, 20);
	lblcod_secao.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_secao);
	
	Formcod_secao.setBounds(180, 230, 60, 20);
	pl.add(Formcod_secao);
    lblcod_secao.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
	Formcod_secao.setHorizontalAlignment(Formcod_secao.RIGHT);
    Formcod_secao.setVisible(true);                             // visibilidade do campo
    Formcod_secao.addMouseListener(this);                       // Menu do botão direito do mouse
	
	
    JLabel lblcod_func   = new JLabel("Matrícula");
	lblcod_func.setBounds(20, 60, 90, 20);
	lblcod_func.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_func);

	Formcod_func.setBounds(10, 80, 70, 20);
	pl.add(Formcod_func);
	lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
	Formcod_func.setHorizontalAlignment(Formcod_func.RIGHT);
	// Only this field and Formcod_conta get the key listener. F-key shortcuts and Enter therefore
	// work only while one of these two fields has focus.
	Formcod_func.addKeyListener(this);
	Formcod_func.setVisible(true);                              // visibilidade do campo
	Formcod_func.addMouseListener(this);                        // Menu do botão direito do mouse
	Formcod_func.addFocusListener( new FocusAdapter() {			// Configuração do focus ganhado OU perdido
     					public void focusGained( FocusEvent e ) 
                        {
                        }});
	Formcod_func.addFocusListener( new FocusAdapter() {			// Configuração do focus ganhado OU perdido
     					public void focusLost( FocusEvent e )
                        {
                        }});

	JLabel lblnome = new JLabel("Nome");                        // Nome do servidor
	lblnome.setBounds(100, 60, 90, 20);
	lblnome.setForeground(new Color(26, 32, 183));
	pl.add(lblnome);

	Formnome.setBounds(100, 80, 320, 20);
	pl.add(Formnome);
	lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
	Formnome.setVisible(true);                               // visibilidade do campo
	Formnome.addMouseListener(this);                         // Menu do botão direito do mouse





    JLabel lblcod_conta   = new JLabel("Documento");  // Código do contrato
	lblcod_conta.setBounds(10, 110, 90, 20);
	lblcod_conta.setForeground(new Color(26, 32, 183));
	pl.add(lblcod_conta);

	Formcod_conta.setBounds(10, 130, 70, 20);
	pl.add(Formcod_conta);
	lblcod_conta.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
	Formcod_conta.setHorizontalAlignment(Formcod_conta.RIGHT);
	Formcod_conta.addKeyListener(this);
	Formcod_conta.setVisible(true);                              // visibilidade do campo
	Formcod_conta.addMouseListener(this);                        // Menu do botão direito do mouse
	Formcod_conta.addFocusListener( new FocusAdapter() {			 // Configuração do focus ganhado OU perdido
     					public void focusGained( FocusEvent e ) 
                        {
                        }});
	Formcod_conta.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {
			// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
			// would put the stored values back on screen before they are saved (F2 here).
			if (e.isTemporary()) {
				return;
			}
			// An empty code does nothing. Otherwise the matrícula and code pair is looked up as a
			// link record. If it exists (return value 1), its contract code, file path and
			// contract title are shown and the form is locked. If not, only the catalog is
			// searched by code, so the title appears for a link not yet saved.
			String Formnulo = Formcod_conta.getText();
			if (Formnulo.length() != 0) {
				CampointeiroChave();
				Fofuncontra.BuscarFofuncontra();
				int i = Fofuncontra.getRetornoBancoFofuncontra();
				if (i == 1) {
					buscar();
					// Once locked, Formcod_conta and Formdescricao stay read-only until clear (F5
					// or jButton12) calls HabilitaFormFofuncontra.
					DesativaFormFofuncontra();
				} else {
					CampointeiroChaveFocontrat();
					Focontrat.BuscarFocontrat(1);
					buscarFocontrat();
				}
			}
		}
	});

    JLabel lbldescricao = new JLabel("Descrição");               // Descricao do contrato
	lbldescricao.setBounds(100, 110, 90, 20);
	lbldescricao.setForeground(new Color(26, 32, 183));
	pl.add(lbldescricao);

	Formdescricao.setBounds(100, 130, 320, 20);
	pl.add(Formdescricao);
	lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
	// Formdescricao is only filled from Focontrat. AtualizarTelaBuffer copies no description into
	// Fofuncontra, so text typed here is not part of any save.
	Formdescricao.setVisible(true);                           // visibilidade do campo
	Formdescricao.addMouseListener(this);                     // Menu do botão direito do mouse




    JLabel lbllocalizacao   = new JLabel("Arquivo Digitalizado Contrato");               // Localização do arquivo digitalizado
	lbllocalizacao.setBounds(20, 160, 230, 20);
	lbllocalizacao.setForeground(new Color(26, 32, 183));
	pl.add(lbllocalizacao);

	Formlocalizacao.setBounds(20, 180, 400, 20);
	pl.add(Formlocalizacao);
	lbllocalizacao.setFont(new Font("Dialog", Font.ITALIC, 12));
	Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
	Formlocalizacao.setVisible(true);                           // visibilidade do campo
	Formlocalizacao.addMouseListener(this);                     // Menu do botão direito do mouse


	jButtonMenulocalArquivoDigital.setBounds(270, 230, 160, 18);         	// localização e distribuição do botão
    jButtonMenulocalArquivoDigital.setText("Abrir Arquivo");            	// Abre o arquivo digitalizado
	jButtonMenulocalArquivoDigital.setVisible(true);                    	// visibilidade do botão
    jButtonMenulocalArquivoDigital.addActionListener(this);
	jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", Font.ITALIC, 11));
    jButtonMenulocalArquivoDigital.setForeground(new Color(0, 0, 250));	// Cor azul
    pl.add(jButtonMenulocalArquivoDigital);	 
		
	f.add(pl);  
	f.getContentPane().add(pl);          
	f.setVisible(true);

	// Runs after setVisible so the focus request inside LimparImagem lands on a shown field. It
	// fills the header from the stored strings and then opens the code and description fields for
	// editing.
	LimparImagem();
	HabilitaFormFofuncontra();
		
	}

	
	/**
	 * Shows whatever record the Focontrat buffer holds after the last search. After a move,
	 * Formcod_conta therefore changes to the code of the contract that was found, for example from
	 * 5 to 6 on next.
	 */
	void buscarFocontrat() {
		Formcod_conta.setText(Integer.toString(Focontrat.getcodigo()));
		Formdescricao.setText(Focontrat.gettitulo());
	}

			
	/**
	 * Formcod_conta is set from the link record before CampointeiroChaveFocontrat runs, because
	 * that method reads the catalog key from this field. The order lets the contract title follow
	 * the stored convenio.
	 */
	void buscar()
	{	
		String str = "";
		str = Integer.toString(Fofuncontra.getconvenio());  
		Formcod_conta.setText(str);

		Formlocalizacao.setText(Fofuncontra.getlocalizacao());

		CampointeiroChaveFocontrat();															
		Focontrat.BuscarFocontrat(1);		
		buscarFocontrat();
	}
		

	/**
	 * Resets the form: restores the header texts received by criarTela32900, blanks the contract
	 * fields and the path, and clears both buffers. Focus then goes to the document code so the
	 * next entry starts there.
	 */
	void LimparImagem()
	{
	Formcod_emp.setText(textoEmpresa);
	Formcod_depto.setText(textoDepartamento);
	Formcod_secao.setText(textoSecao);
	Formcod_func.setText(textoMatricula);
	Formnome.setText(textoNome);
	Formcod_conta.setText("");
	Formdescricao.setText("");
	Formlocalizacao.setText("");						// Localização do arquivo digitalizado

	Focontrat.LimpaVariavelFocontrat();

	Fofuncontra.LimpaVariavelFofuncontra();

	Formcod_conta.requestFocus();	
	}


	
	/**
	 * Copies the matrícula, contract code and path from the screen into the link buffer before a
	 * validation or write. An empty code field becomes 0; for example, a blank Formcod_conta sets
	 * convenio to 0. Any non-numeric text in these fields makes parseInt throw.
	 */
	void AtualizarTelaBuffer()
	{
		String Formnulo = "";

		Formnulo = Formcod_func.getText();						
		if (Formnulo.length() == 0)
		{
		  Fofuncontra.setcod_func(0);
		} else {
		  int i = Integer.parseInt(Formcod_func.getText());          
		  Fofuncontra.setcod_func(i);
		  }

		Formnulo = Formcod_conta.getText();						
		if (Formnulo.length() == 0)
		{
		  Fofuncontra.setconvenio(0);
		} else {
		  int i = Integer.parseInt(Formcod_conta.getText());          
		  Fofuncontra.setconvenio(i);
		  }

		Fofuncontra.setlocalizacao(Formlocalizacao.getText());					

	}
		
		

	
	/**
	 * The header fields are always read-only because they come from the caller. Only the contract
	 * code and description open for editing. Formlocalizacao is never switched here, so it stays
	 * editable in both states.
	 */
	void HabilitaFormFofuncontra()


	{
	Formcod_emp.setEditable(false);
	Formcod_depto.setEditable(false);
	Formcod_secao.setEditable(false);	
	Formcod_func.setEditable(false);
	Formnome.setEditable(false);
	
	Formcod_conta.setEditable(true);
	Formdescricao.setEditable(true);	
	}

	/**
	 * Used after a record is found or a contract is moved to. It freezes the key fields so the
	 * shown record can't be re-keyed, while the path field can still be edited and then saved.
	 */
	void DesativaFormFofuncontra()
	{
	Formnome.setEditable(false);
	Formcod_emp.setEditable(false);
	Formcod_depto.setEditable(false);	
	Formcod_secao.setEditable(false);
	Formcod_func.setEditable(false);
	
	Formcod_conta.setEditable(false);
	Formdescricao.setEditable(false);

	}

	
	/**
	 * Checks the link buffer's matrícula first and then its convenio. A result of 1 from either
	 * check is returned at once. Otherwise the second check's result is returned, and callers go
	 * on only when it is 0.
	 */
	public int ValidarDD()
	{
	int retornoValidacao = 0;		 
	retornoValidacao = 0;
	retornoValidacao = Fofuncontra.verificacod_func(0);                        
	if (retornoValidacao == 1) {
	return retornoValidacao;
	}

	retornoValidacao = 0;
	retornoValidacao = Fofuncontra.verificaconvenio(0);                        
	if (retornoValidacao == 1) {
	return retornoValidacao;
	}
		
	return retornoValidacao;	
	}

		
	/**
	 * Sets the catalog key from Formcod_conta, using 0 when the field is empty. It must run before
	 * every Focontrat search or move, because those calls start from this key.
	 */
	void CampointeiroChaveFocontrat()
	{
		String Formnulo = "";
		Formnulo = Formcod_conta.getText();

		if (Formnulo.length() == 0)
		{
		  Focontrat.setcodigo(0);
		} else {
		  int i = Integer.parseInt(Formcod_conta.getText());          
		  Focontrat.setcodigo(i);
		  }

	}


	/**
	 * Sets both link keys from the screen in the same way as AtualizarTelaBuffer, but leaves
	 * localizacao untouched. It is used only before lookups, not before writes.
	 */
	void CampointeiroChave()
	{
		String Formnulo = "";
		Formnulo = Formcod_func.getText();

		if (Formnulo.length() == 0)
		{
		  Fofuncontra.setcod_func(0);
		} else {
		  int i = Integer.parseInt(Formcod_func.getText());          
		  Fofuncontra.setcod_func(i);
		  }




		
		Formnulo = Formcod_conta.getText();

		if (Formnulo.length() == 0)
		{
		  Fofuncontra.setconvenio(0);
		} else {
		  int i = Integer.parseInt(Formcod_conta.getText());          
		  Fofuncontra.setconvenio(i);
		  }

	}

	

/**
 * Required by KeyListener; all shortcut handling is done in keyPressed.
 */
public void keyTyped(KeyEvent e) 
	{ 
	}  // Ele recebe o evento

/**
 * Each key is tested in its own if, so exactly one block runs for a given key code. The blocks
 * mirror the toolbar branches in actionPerformed.
 */
public void keyPressed(KeyEvent e) 
	{ 
	int tecla = e.getKeyCode(); // captura o código da tecla pressionada
	

////////// F2 - Incluir //////////////
												
	if (tecla == KeyEvent.VK_F2)					
		{
		// Save flow: fill the buffer, validate, then look up the pair. A result of 0 means no
		// stored link, which leads to an insert; any other result leads to an update. Both paths
		// ask for confirmation first.
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();							

		if (Keysave == 0) 
		{
			Fofuncontra.BuscarFofuncontra();
			int i = Fofuncontra.getRetornoBancoFofuncontra();
			
            if (i == 0)	// incluir
			{
				Object[] options = {"Sim","Não"};
				int fecha = 0;
                fecha =JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
		        "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,
                options,options[0]);
				if (fecha == JOptionPane.YES_OPTION)
				{
					// The buffer is refilled from the screen right before writing, so the values
					// stored are the ones on screen after the lookup and the dialog.
					AtualizarTelaBuffer();
                    Fofuncontra.IncluirFofuncontra();
				}
			} else
            {
              Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha =JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
              "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,                                                                                                                    options,options[0]);
              if (fecha == JOptionPane.YES_OPTION)
                {
				AtualizarTelaBuffer();
				Fofuncontra.AlterarFofuncontra();
				}
            }				                                           
		}
	}

////////////// F5 - Limpar tudo ///////////////////
	
	if (tecla == KeyEvent.VK_F5) 
	{
	// Unlike after delete, clearing also unlocks the code and description fields.
	LimparImagem();				
	HabilitaFormFofuncontra();                  
	}

///////////////// F6 - excluir /////////////

	if (tecla == KeyEvent.VK_F6)
		{
		// Delete needs a valid key and an existing link (return value 1). A missing link shows
		// "Registro não valido", and refusing the dialog shows a cancel message.
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();		
		
		if (Keysave == 0) 
		{    
		Fofuncontra.BuscarFofuncontra();
		int i = Fofuncontra.getRetornoBancoFofuncontra();
		if (i == 1) 
			{                                                                       
			Object[] options = {"Sim","Não"};
			int fecha = 0;
			fecha =JOptionPane.showOptionDialog(null,"Confirma exclusão ?",
			"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,
			options,options[0]);
			if (fecha == JOptionPane.YES_OPTION)
			{
			AtualizarTelaBuffer();

			Fofuncontra.deleteFofuncontra();
			LimparImagem();
			} else { 
			JOptionPane.showMessageDialog(null," Cancelado pelo usuário ","Operador",JOptionPane.ERROR_MESSAGE );	     
			}
			} else { 
			JOptionPane.showMessageDialog(null," Registro não valido ","Operador",JOptionPane.ERROR_MESSAGE );	     
			}
		}
	}

//////////////////// F7 - anterior ///////////////


	if (tecla == KeyEvent.VK_F7)
		{
		// The current code in Formcod_conta is the starting point for the move. Formcod_conta and
		// Formdescricao are refreshed with the record that was found.
		CampointeiroChaveFocontrat();
		Focontrat.BuscarMenorFocontrat(1);                                             
		buscarFocontrat();
		// Moving browses catalog contracts only. The path field is not reloaded, and the form is
		// locked against key edits.
		DesativaFormFofuncontra();
	} 
//////////////////////// F8 - próximo ///////////////

	if (tecla == KeyEvent.VK_F8)
	{			
	// Same steps as F7, moving forward from the current code.
	CampointeiroChaveFocontrat();
	Focontrat.BuscarMaiorFocontrat(1);                                             
	buscarFocontrat();			
	DesativaFormFofuncontra();
	} 

//////////////////////// F9 - último ///////////////
			
	if (tecla == KeyEvent.VK_F9)
	{			
	// Same steps, jumping to the last catalog contract.
	CampointeiroChaveFocontrat();
	Focontrat.FimarquivoFocontrat(1);		                                             
	buscarFocontrat();			
	DesativaFormFofuncontra();
	} 
	

//////////////////// F3 - primeiro ///////////////


	if (tecla == KeyEvent.VK_F3)
	{
	// Same steps, jumping to the first catalog contract.
	CampointeiroChaveFocontrat();
	Focontrat.InicioarquivoFocontrat(1);                                             
	buscarFocontrat();
	DesativaFormFofuncontra();
	} 


                // pressionado o ENTER		

	if (tecla == KeyEvent.VK_ENTER) 
	{
		// Same lookup as losing focus on Formcod_conta, but with no catalog fallback. If no link
		// is found, the screen stays as it is.
		CampointeiroChave();
		Fofuncontra.BuscarFofuncontra();
		int i = Fofuncontra.getRetornoBancoFofuncontra();
		if (i == 1) {
			buscar();
			DesativaFormFofuncontra();
		}
	}
	
	}   // fechamento do evento

	/**
	 * Each branch tests the event source by identity, and a branch that does not match falls
	 * through to the next check.
	 */
	public void actionPerformed(ActionEvent e)              
	{                                  

	Object o = e.getSource();			                   // o vai receber a variavel do getSource (selecionar qually objeto do form está sendo usado)
	
// Abrir arquivo digitalizado
    
	if (o == jButtonMenulocalArquivoDigital)		
	{

	// The path is trimmed before use, so a field holding only spaces counts as empty and shows
	// "Arquivo não foi digitalizado".
	String local = Formlocalizacao.getText().trim();

		if (local.equals("")) {
			JOptionPane.showMessageDialog(null, "Arquivo não foi digitalizado", "Operador",
				JOptionPane.ERROR_MESSAGE);
			return;
		}

	String path = "";
	// The extension is always added, so the field must hold the path without ".pdf". For example,
	// "contratos/123" becomes "contratos/123.pdf".
	String abre_pdf = local + ".pdf";

	JOptionPane.showMessageDialog(null, abre_pdf, "Operador", JOptionPane.ERROR_MESSAGE);

	// A relative path is resolved against the program's working directory.
	boolean exists = new File(abre_pdf).exists();

	if (!exists) {

		JOptionPane.showMessageDialog(null, "Arquivo não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
		return;
	}


	///////////// WINDOWS ///////////


	try{ 
	  	// The PDF opens in the system's default viewer. An IOException, for example when no
	  	// application is registered, shows message 1. Other failures, such as desktop actions not
	  	// being supported, show message 2.
	  	Desktop.getDesktop().open(new File(abre_pdf));

		} catch (IOException io) {		
            JOptionPane.showMessageDialog(null,"Erro 1 ao abrir PDF !\n"+ io.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );			
    	} catch (Exception e1) {
            JOptionPane.showMessageDialog(null,"Erro 2 ao abrir PDF !\n"+ e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );			
    	} 	
    }									

// Botao do menu excluir	
            
			if (o == jButton9)		
			{
				// Same steps as the F6 branch in keyPressed.
				AtualizarTelaBuffer();
				int Keysave = ValidarDD();		
				
				if (Keysave == 0) 
				{    
				Fofuncontra.BuscarFofuncontra();
				int i = Fofuncontra.getRetornoBancoFofuncontra();
				if (i == 1) 
					{                                                                       
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha =JOptionPane.showOptionDialog(null,"Confirma exclusão ?",
					"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,
						options,options[0]);
					if (fecha == JOptionPane.YES_OPTION)
					{
					AtualizarTelaBuffer();

					Fofuncontra.deleteFofuncontra();
					LimparImagem();
					} else { 
					JOptionPane.showMessageDialog(null," Cancelado pelo usuario ","Operador",JOptionPane.ERROR_MESSAGE );	     
					}
					} else { 
					JOptionPane.showMessageDialog(null," Registro não valido ","Operador",JOptionPane.ERROR_MESSAGE );	     
					}
				}
			}

// Menu incluir - ou menu Alterar
    
		if (o == jButton8)		
			{
				// Same steps as the F2 branch in keyPressed: validate, choose insert or update
				// from the lookup result, confirm, refill the buffer and write.
				AtualizarTelaBuffer();
				int Keysave = ValidarDD();							
		
				if (Keysave == 0) 
				{
					Fofuncontra.BuscarFofuncontra();
					int i = Fofuncontra.getRetornoBancoFofuncontra();
					
					if (i == 0)	// incluir
					{
						Object[] options = {"Sim","Não"};
						int fecha = 0;
						fecha =JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
						"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,
						options,options[0]);
						if (fecha == JOptionPane.YES_OPTION)
						{
							AtualizarTelaBuffer();
							Fofuncontra.IncluirFofuncontra();

						}
					} else
					{
					  Object[] options = {"Sim","Não"};
					  int fecha = 0;
					  fecha =JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
					  "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,                                                                                                                    options,options[0]);
					  if (fecha == JOptionPane.YES_OPTION)
						{
						AtualizarTelaBuffer();
						Fofuncontra.AlterarFofuncontra();

						}
					}				                                           
				}
			}



// Menu de barra de apoio limpar tudo

		if (o == jButton12)				
			{
			// Same as F5.
			LimparImagem();									
			HabilitaFormFofuncontra();                  
			}

					

// Função menu anterior (botão do menu)

		if (o == jButton2)
			{
			// Same steps as F7: set the catalog key from the screen, move, show the result and
			// lock.
			CampointeiroChaveFocontrat();
			Focontrat.BuscarMenorFocontrat(1);                                             
			buscarFocontrat();
			DesativaFormFofuncontra();
			} 

// Função menu próximo (botão do menu)
			

		if (o == jButton3)
			{
			CampointeiroChaveFocontrat();
			Focontrat.BuscarMaiorFocontrat(1);                                             
			buscarFocontrat();			
			DesativaFormFofuncontra();
			} 

// Função menu último (botão do menu)

		if (o == jButton4)
			{
			CampointeiroChaveFocontrat();
			Focontrat.FimarquivoFocontrat(1);                                            
			buscarFocontrat();
			
			DesativaFormFofuncontra();
			} 
	

// Função menu primeiro (botão do menu)

		if (o == jButton1)
			{
			CampointeiroChaveFocontrat();
			Focontrat.InicioarquivoFocontrat(1);                                             
			buscarFocontrat();
			DesativaFormFofuncontra();
			} 


		}


public void keyReleased(KeyEvent e) 
	{                                         
	}   // tecla que foi liberada



/**
 * Only the text fields in this form register this listener, so the cast to JTextComponent holds
 * for every source. The context menu opens at the click position inside the field.
 */
public void mouseClicked(MouseEvent e)
  {

	if (e.getButton() == MouseEvent.BUTTON3)
	{  // somente se o botao direito estiver precionado   
	JTextComponent vai=(JTextComponent)e.getComponent();  // vai receber o objeto que está sendo selecionado
	new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());  // chama a classe de mouse direito
	}	


	}   // independente de qual objeto ou qual botao, se caso clicar, vai para esta function de clicked.


/**
 * These empty methods are required by MouseListener; only clicks are handled.
 */
public void mouseEntered(MouseEvent e) {}
public void mouseExited(MouseEvent e) {}
public void mousePressed(MouseEvent e) {}
public void mouseReleased(MouseEvent e) {}

  
}
