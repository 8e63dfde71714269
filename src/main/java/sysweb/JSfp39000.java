/*
 * Runs a payroll termination calculation from a small fixed-size Swing window. criarTela39000
 * builds the window, shows the competence month and year read from Foindice record 1, and has
 * Focalculo load its calculation data. A company selector shows or hides the company code and name
 * fields. Toolbar buttons and function keys step through Foemp records and copy the current one
 * into those fields. The Calcular button runs RotinaInicialRescisao for cod_func: it loads the
 * employee, deletes their fomen_re rows, copies movement events with a single INSERT ... SELECT,
 * and stores the proportional salary in jresultado.
 */
package sysweb;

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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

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

/**
 * The instance itself is the action, key and mouse listener for its own buttons and fields, so
 * every event handler below runs against the same helper objects and form fields.
 */
public class JSfp39000 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Each helper keeps whatever was set through its setters or loaded by its Buscar methods, so
	 * call order matters: Fofun must be loaded by BuscarFofun before GravaFomen_re or
	 * GravaFobas_re read its getters.
	 */
	Fogeral Fogeral = new Fogeral();
	Fomen_re Fomen_re = new Fomen_re();
	Fobas_re Fobas_re = new Fobas_re();
	Foconta Foconta = new Foconta();
	Fouteis Fouteis = new Fouteis();
	Foindice Foindice = new Foindice();
	Fofun Fofun = new Fofun();
	Fomov_re Fomov_re = new Fomov_re();
	Foiapas Foiapas = new Foiapas();
	Foirrf Foirrf = new Foirrf();
	Fofamili Fofamili = new Fofamili();
	Foemp Foemp = new Foemp();
	Fotabela Fotabela = new Fotabela();
	Focalculo Focalculo = new Focalculo();
	
	/**
	 * The panel that actually goes into the frame is the local pl declared in criarTela39000, not
	 * this field.
	 */
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	
	// funcionario fixo usado no calculo
	private int cod_func = 11592;  
	
	private JTextField Formcod_emp = new JTextField("");
	private JTextField Formcod_func = new JTextField("");
	private JTextField Formmotivo = new JTextField("");
	static JTextField FormstatusFogeral = new JTextField("");
	
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();// primeiro
	private JButton jButton2 = new JButton();// anterior
	private JButton jButton3 = new JButton();// proximo
	private JButton jButton4 = new JButton();// ultimo
	private JButton jButton8 = new JButton();// salvar
	private JButton jButton9 = new JButton();// excluir
	private JButton jButton12 = new JButton();// limpar_tudo
	
	/**
	 * These fields are static, so every instance of the class shares them; a second window would
	 * show and overwrite the same text and selection.
	 */
	static JTextField Formano_processa = new JTextField("");
	static JTextField Formmes_processa = new JTextField("");
	static JTextField Formrazao = new JTextField("");
	static JTextField Formcodigo = new JTextField("");
	private JButton jButtonCalculoGeral = new JButton("  Calcular ");
	/**
	 * The handlers cast the selected item to String and compare it with "Empresa Específica", so
	 * the entries from Validacao.selecao_empresa1 have to be Strings.
	 */
	static JComboBox<Object> Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
	
	//============================ INICIO DA TELA DO VETOR =============
	public void criarTela39000() {
		// construcao do formulario do objeto JFrame
		f.setSize(500, 300);
		// The centring code below replaces this position before the frame is shown.
		f.setLocation(150, 200);// 150 pixel da esquerda e 200 do topo
		f.setTitle("JSfp39000 - Cálculo Folha Pagamento");// nome do Fonte
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		// mantem o tamanho da janela constante
		f.setResizable(false);
		// posiciona centralizado no monitor
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// With a 1920x1080 screen and this 500x300 window, x = (1920 - 500) / 2 = 710 and y =
		// (1080 - 300) / 2 = 390.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		JPanel pl = new JPanel();
		// With a null layout, each component appears only where its setBounds call puts it; a
		// component added without bounds has zero size and stays invisible.
		pl.setLayout(null);
		
		// -----------------Inicio das Monstagem da imagem jButon no formulario
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png"))); // NOI18N
		// Each icon is read from the classpath. If a resource is missing, getResource returns
		// null, the ImageIcon constructor throws, and the window is never built.
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png"))); // NOI18N
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png"))); // NOI18N
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png"))); // NOI18N
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// setToolTipText= mensagem flutuante
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// Only these four toolbar buttons report to actionPerformed, which maps them to the first,
		// previous, next and last company record.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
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
		jToolBar1.setFloatable(false);// evita que o mouse altere a barra
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 250, 40); // x-esq-dir, y-cim-bai, largura, altura
		pl.add(jToolBar1, null);// ajustar barra de botoes
		// -----------------Fim das Monstagem jButon no formulario
		
		// Mes Processa
		JLabel lblmes_processa = new JLabel("Mês Competência");
		lblmes_processa.setBounds(30, 70, 190, 20);
		pl.add(lblmes_processa);
		Formmes_processa.setBounds(50, 90, 40, 20);
		pl.add(Formmes_processa);
		// tipo de fonte do texto
		lblmes_processa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formmes_processa.setDocument(
				Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formmes_processa.setVisible(true);
		Formmes_processa.addMouseListener(this);
		// Together with the call below the year field, this leaves both competence fields
		// read-only; their text is filled from Foindice at the end of this method.
		Formano_processa.setEditable(false);

		// Ano Processa
		JLabel lblano_processa = new JLabel("Ano Competência");
		lblano_processa.setBounds(150, 70, 190, 20);
		pl.add(lblano_processa);
		Formano_processa.setBounds(170, 90, 70, 20);
		pl.add(Formano_processa);
		// tipo de fonte do texto
		lblano_processa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formano_processa.setDocument(
				Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
		Formano_processa.setVisible(true);
		Formano_processa.addMouseListener(this);
		Formmes_processa.setEditable(false);
		
		// Codigo Empresa
		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(50, 160, 50, 20);
		// The code, the name and their labels start hidden and appear only when "Empresa
		// Específica" is selected in the combo box.
		lblcodigo.setVisible(false);
		pl.add(lblcodigo);
		Formcodigo.setBounds(50, 180, 50, 20);
		pl.add(Formcodigo);
		// tipo de fonte do texto
		lblcodigo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		Formcodigo.setDocument(
				Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// Enter and F3/F7/F8/F9 on this field drive company lookup through keyPressed; no other
		// component registers the key listener.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(false);
		Formcodigo.addMouseListener(this);
		//evento entra
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent aE) {
			}							
		});
		// evento sai
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent aE) {	
			}
		});				
			
		// Razao Social
		JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(false);
		lblrazao.setBounds(120, 160, 90, 20);
		pl.add(lblrazao);
		Formrazao.setBounds(120, 180, 340, 20);
		pl.add(Formrazao);
		// tipo de fonte do texto
		lblrazao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formrazao.setDocument(
				Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.setVisible(false);
		Formrazao.addMouseListener(this);
				

		// Selecao da empresa
		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(280, 70, 90, 20);
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(280, 90, 150, 20);
		pl.add(Formqualempresa);
		// tipo de fonte do texto
		lblqualempresa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);
		
		//focado
		Formqualempresa.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent aE) {
				// equals is called directly on the selection, so the combo box must always have a
				// selected item when it gains or loses focus.
				String pegar = (String) Formqualempresa.getSelectedItem();
				if(pegar.equals("Empresa Específica")) {
					Formcodigo.setVisible(true);
					Formrazao.setVisible(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				    } else {
				    	Foemp.LimparVariavelFoemp();				    	
				    	Formcodigo.setVisible(false);
						lblcodigo.setVisible(false);
						lblrazao.setVisible(false);
				    }	
			}							
		});
		// sai
		Formqualempresa.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent aE) {	
				String pegar = (String) Formqualempresa.getSelectedItem();
				if(pegar.equals("Empresa Específica")) {
					Formcodigo.setVisible(true);
					Formrazao.setVisible(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				    } else {
				    	Formcodigo.setVisible(false);
						Formrazao.setVisible(false);
						lblcodigo.setVisible(false);
						lblrazao.setVisible(false);
				    }	
			}
		});				
					
		// -----------------Fim do Monstagem de Campos Totais --------------//
				
		jButtonCalculoGeral.setBounds(120, 220, 180, 25); // (x, y, largura, altura)
		jButtonCalculoGeral.setToolTipText("Clique para Emitir Boleto Bancário");
		jButtonCalculoGeral.setVisible(true);
		// conectar objeto com ActionListener
		jButtonCalculoGeral.addActionListener(this); 
		pl.add(jButtonCalculoGeral); 
		f.add(pl);		
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Runs after setVisible so the focus request on the combo box applies to a displayed
		// window.
		LimparImagem();
		
		// The code must be set before BuscarFoindice, because the lookup uses the key already
		// stored in Foindice.
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
		// buscar o mes e ano que esta processando		
		Formano_processa.setText(Foindice.getano_processa());
		// After the period is shown, Focalculo.CarregarArquivosCalculo runs once per window build,
		// before the Calcular button can be pressed.
		Formmes_processa.setText(Foindice.getmes_processa());		
		// ler arquivos do calculo		
		Focalculo.CarregarArquivosCalculo();
	} 
	//****************************************************** final do metodo formulario

	private BigDecimal jresultado = new BigDecimal(0);
	/**
	 * jresultado receives the proportional salary from RotinaInicialRescisao. The jhoras parameter
	 * of GravaFomen_re hides this field inside that method.
	 */
	private BigDecimal jhoras = new BigDecimal(0);
		
	private int existe_gratificacao = 0;
	private int exite_adfuncao = 0;
	private int existeresponsabilidadetec = 0; 
	
	/**
	 * Stores the account code in Foconta before BuscarFoconta, so the lookup runs on that code.
	 */
	void RotinaBuscarCodigoEvento(int conta) {		
		Foconta.setcodigo(conta);
		Foconta.BuscarFoconta(1);		
	}
	
	/**
	 * The steps run in a fixed order: load the employee, clear their fomen_re rows, copy the
	 * movement events, then compute the salary from Fofun's salary and termination date. Fofun
	 * must already be loaded when the last step reads getsalario and getdata_rescisao.
	 */
	void RotinaInicialRescisao(int CodigoFuncionario) {
		Fofun.setcod_func(CodigoFuncionario);
		Fofun.BuscarFofun(1);
		// apaga os lancamentos de rescisao do funcionario
		Fomen_re.setcod_func(CodigoFuncionario);
		Fomen_re.deleteFomen_re();

		// copia os eventos do movimento para fomen_re
		this.RotinaFomov_ReEventosValor();

		//1. saldo salario proporcional aos dias trabalhados no mes
		jresultado = Focalculo.RotinaSalarioProporcional (
				Fofun.getsalario(), Focalculo.DiasTrabalhadonoMes(Fofun.getdata_rescisao()), Focalculo.getQuantidadeDiasMes());
	}
	
	/**
	 * Copies the employee's movement events into fomen_re in one database statement. Hours are
	 * written as 0.00, logico as 'R' and o_matricula as 'X'. The filter uses the field cod_func,
	 * not the employee passed to RotinaInicialRescisao.
	 */
	void RotinaFomov_ReEventosValor() {
		Connection con = Conexao.obterConexao(); 		
		String statusFodecimo = ""; 
		int RetornoBancoFodecimo = 0;		
		String q = ""; 
		 
		q = q + " insert into fomen_re (  "; 
		q = q + " cod_emp ,   cod_depto  , cod_secao  , cod_func , cod_conta  , valor  ,   hora  ,  nat  ,   logico , o_matricula ) ";
		// The select list maps by position onto the ten insert columns above, so both lists must
		// keep the same order and count.
		q = q + " ( select fofun.cod_emp , fofun.cod_depto  ,   fofun.cod_secao  ,   fofun.cod_func ,  fomov_re.cod_conta , fomov_re.valor ,  0.00 , fomov_re.nat  ,   'R'   , 'X'  "; 
		q = q + " from fomov_re ,fofun , fobas_re ,foconta"; 
		q = q + " where fomov_re.cod_func='" + cod_func + "'" ;
		q = q + " and  fofun.cod_func = fomov_re.cod_func "; 
		// Because this is an inner join, an employee with no fobas_re row gets no fomen_re rows;
		// the same applies to events whose account has no foconta row.
		q = q + " and  fobas_re.cod_func  = fomov_re.cod_func"; 
		q = q + " and fomov_re.cod_conta = foconta.codigo"; 
		// Events whose account is marked processa 'HS' are skipped. The closing parenthesis ends
		// the sub-select.
		q = q + " and foconta.processa  != 'HS')"; 
		 			
		try {
			Statement st = con.createStatement();			
			st.executeUpdate(q);        
			statusFodecimo ="Inclusao com sucesso!";   		
			RetornoBancoFodecimo = 1;
			st.close();
			con.close();
		}catch  (SQLException e3) { 
			// Failures are only shown in a dialog and not rethrown, so RotinaInicialRescisao goes
			// on to the salary step even when no rows were copied.
			JOptionPane.showMessageDialog(null,"Fomen-re - erro 3, falha na conexão ! \n" +e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}catch  (Exception e4) { 
			JOptionPane.showMessageDialog(null,"Fomen_re - erro 4, falha na conexão ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e5) {
			}
		}		
	}	
	
	/**
	 * Takes the company, department, section and employee keys from the Fofun record currently
	 * loaded. The caller supplies the account, value, nature and hours.
	 */
	void GravaFomen_re (int conta, BigDecimal valor, String nat, BigDecimal jhoras){
		Fomen_re.setcod_emp(Fofun.getcod_emp());
		Fomen_re.setcod_depto(Fofun.getcod_depto());
		Fomen_re.setcod_secao(Fofun.getcod_secao());
		Fomen_re.setcod_func(Fofun.getcod_func());
		Fomen_re.setcod_conta(conta);
		Fomen_re.setvalor(valor);
		Fomen_re.sethora(jhoras);
		Fomen_re.setnat(nat);
		Fomen_re.setlogico("R");//seria da rescisao
		Fomen_re.IncluirFomen_re();							
	}
	
	
	void RotinaMinimoProporcional (BigDecimal x){
	}	
	
	
	//=============================== Calcular Folha ==
	public void LerFuncionariosCalculo(int quemchama, int qualempresa) {
	}
	
	//================= lER iNFORMAÇÕES DO FUNCIONARIO E MOVIMENTO =================
	public void LerArquivoMovimento (int funcionario) {
	}
	
	/**
	 * Copies the keys of the loaded Fofun into Fobas_re and links liga_func to the same employee
	 * code; o_matricula is set to an empty string.
	 */
	void GravaFobas_re () {
		@SuppressWarnings("unused")
		BigDecimal JvalorFicha_Calculo_2 = new BigDecimal(0);
		Fobas_re.setcod_emp(Fofun.getcod_emp());
		Fobas_re.setcod_depto(Fofun.getcod_depto());
		Fobas_re.setcod_secao(Fofun.getcod_secao());
		Fobas_re.setcod_func(Fofun.getcod_func());
		Fobas_re.setliga_func(Fofun.getcod_func());
		
		Fobas_re.seto_matricula("");
	}	
	
	//====================================================================================================
	void buscar() {		
		// Shows Foemp's current code and company name; a code of 0 is displayed as "0".
		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
		Formrazao.setText(Foemp.getrazao());		
	}
	//===================================================================================================================
	
	void LimparImagem() {
		// Clears the company fields and moves focus back to the combo box, selecting "Todas as
		// Empresa" as the starting choice.
		Formrazao.setText("");
		Formcodigo.setText("");
		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Todas as Empresa");   		
	}		

	void AtualizarTelaBuffer() {
	}			
	
	void DesativaForm090() {				
		// After any navigation the company fields become read-only, and no method in this class
		// makes them editable again.
		Formcodigo.setEditable(false);	
		Formrazao.setEditable(false);
	}

	//------------------------------------------------------------------		
	void CampointeiroChave() {
		// Turns the code field into Foemp's search key. Empty text becomes 0. Non-integer text
		// makes parseInt throw NumberFormatException, which ends the key or button handler before
		// the lookup.
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0 ) {
			Foemp.setcodigo(0);				
		} else {
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}	
	}	
	
	//------------------------------------------------------------------
	@Override
	public void keyTyped(KeyEvent e) {
					
	}
	@Override
	public void keyPressed(KeyEvent e) {
		// Key mapping: F3 first, F7 previous, F8 next, F9 last. Enter looks up the typed code and
		// fills the fields only when Foemp reports RetornoBancoFoemp == 1.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(0);
			buscar();			
			DesativaForm090();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(0); 
			buscar();			
			DesativaForm090();		
		}
		if (tecla == KeyEvent.VK_F9) {
			CampointeiroChave();
			Foemp.FimarquivoFoemp(0);
			buscar();			
			DesativaForm090(); 
		}
		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(0);
			buscar();			
			DesativaForm090();
		}
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Foemp.BuscarFoemp(0);				
	        // A failed Enter lookup leaves the fields as they were and keeps them editable.
	        if (Foemp.getRetornoBancoFoemp() == 1){
	            buscar();
	            DesativaForm090();
	        }
	    }
	} 
	//------------------------------------------------------------------		
	
	//evento chamado quando o button da tela e pressionado 
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Buttons are told apart by reference; each branch returns, so one click triggers only one
		// action.
		Object o = e.getSource(); 
		if (o == jButton1) {
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(0);
			buscar();
			DesativaForm090();
			return;
		}
		if (o == jButton2) {
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(0);
			buscar();
			DesativaForm090();
			return;
		}
		if (o == jButton3) {
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(0);
			buscar();
			DesativaForm090();
			return;
		}
		if (o == jButton4) {
			CampointeiroChave();
			Foemp.FimarquivoFoemp(0);
			buscar();
			DesativaForm090();
			return;
		}
		//-------------------- Inicio do Programa --------------------
		if (o == jButtonCalculoGeral) {
			
			// A specific-company run is refused while Foemp reports RetornoBancoFoemp == 0. Both
			// branches run RotinaInicialRescisao for the same fixed cod_func and then show a
			// confirmation.
			String pegar =  (String)Formqualempresa.getSelectedItem();
			if(pegar.equals("Empresa Específica")) {
				if (Foemp.getRetornoBancoFoemp() == 0) {			
					JOptionPane.showMessageDialog(
						null,"Selecione Empresa Operador ",
						"Operador", JOptionPane.ERROR_MESSAGE); 
				return;    
				}			
					int qualempresa = 0;
					qualempresa = Foemp.getcodigo();		
					
					RotinaInicialRescisao(cod_func);
				JOptionPane.showMessageDialog(
						null," Movimento Executado ",
						"Operador", JOptionPane.ERROR_MESSAGE);
			} else {			
				RotinaInicialRescisao(cod_func);
			JOptionPane.showMessageDialog(
					null,"Movimento Executado",
					"Operador", JOptionPane.ERROR_MESSAGE);			
			
			}
			return;
		}			
	}

	@Override
	public void keyReleased(KeyEvent evt) {
			
	}
	
	@Override
	public void mouseClicked(MouseEvent e) {
		// Only a right click on a text component opens Botao_Direito_Mouse at the click position;
		// the combo box is also registered but is filtered out by the instanceof test.
		int cliques = e.getButton();
			
		if (cliques == MouseEvent.BUTTON1) {
		}	
		// menu do botao direito apenas para campos de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
		    JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY() ) ;
		}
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
	public void mouseReleased(MouseEvent evt) {
		
	}
				
}
