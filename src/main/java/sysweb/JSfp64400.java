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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Screen that lists, for a chosen company, employees whose exam date has passed or is still ahead.
 * The toolbar buttons and F-keys move through companies using the Foemp buffer.
 */
public class JSfp64400 implements ActionListener, KeyListener, MouseListener {

	// criar objeto da classe foemp
	Foemp 	Foemp = new Foemp();
	// criar objeto Foindice
	Foindice Foindice = new Foindice();
	// Constroi um JFrame invisível
	JFrame f = new JFrame();
	// criar JPanel
	JPanel pl = new JPanel();
	// cria os objetos
	static JTextField Formrazao   = new JTextField("");
	private JTextField Formcodigo   = new JTextField("");
	// criar objeto tipo JButton
	private JButton jButtonExecutar = new JButton("Exames a Vencidos");
	private JButton jButtonExameaVencer = new JButton("Exames a Vencer");
	// criar objeto tabela
	private JTable jTable1 		   	= null;
	private JScrollPane jScrollPane1 = null;
	private Vector linhas = null;
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;
	// declarando variavel toolbar
	private JToolBar jToolBar1 	= new JToolBar();
	private JButton jButton1 	= new JButton();
	private JButton jButton2 	= new JButton();
	private JButton jButton3 	= new JButton();
	private JButton jButton4 	= new JButton();
	private JButton jButton8 	= new JButton();
	private JButton jButton9 	= new JButton();
	private JButton jButton12 	= new JButton();

	// criar objeto tipo JButton
	private JButton jButtonLookupEmpresas 		= new JButton();
	private JTable jTableLookupEmpresas 		= null;
	private JScrollPane jScrollLookupEmpresas   = null;
	private Vector linhasLookupEmpresas 		= null;
	private Vector colunasLookupEmpresas 		= null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	// declarando um objeto tipo JFrame
	private JFrame JFrameLookupEmpresas = null;


	/**
	 * Builds a new lookup window each time it is called. "Exportar Item" puts the selected code
	 * into Formcodigo and loads that company.
	 */
	public void criarTelaLookupEmpresas(){


		JFrameLookupEmpresas = new JFrame();

		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);

		// monta dados das colunas do grid
		linhasLookupEmpresas = new Vector();
		colunasLookupEmpresas = new Vector();

		// dados campos grid
		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Sindicicato");

		// monta grid
		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas,colunasLookupEmpresas);

		// atribui o modelo a tabela
		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);

		jTableLookupEmpresas.setVisible(true);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true);
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF  );
		jTableLookupEmpresas.setAutoCreateRowSorter(true);
		// define fonte grid
		jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// define tamanho das colunas
		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth( 70 );  // tamanho coluna
		// 70+360 = 430 pixels, which fits the 450-wide pane below and leaves 20 pixels for the
		// vertical bar, which is always shown, because horizontal scrolling is turned off.
		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth( 360 );  // tamanho coluna




		// deposita tabela no JScrollPane
		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20,20,450,260);
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		telaLookupEmpresas.add(jScrollLookupEmpresas);



		////////////////////////////////////////////////////////////
		// cria botao exportar
		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		ButtonExporta.setForeground(new java.awt.Color(26,32,183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		//  habilita componente a ser clicado
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// definir variaveis
				int ver_linha = 0;
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				if ( ver_linha < 0 ){
					// Row -1 means nothing is selected; the method stops here before reading
					// column 0.
					JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE );
					return;
				}// fim do if ( ver_linha < 0 )

				// variavel receber retorno do grid
				String retorna = "";
				Object obj=null;
				// linha selecionada
				obj = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0);
				retorna = obj.toString().trim();
				// atribui valor codigo
				Formcodigo.setText(retorna);
				// transfere o codigo da tela para o buffer
				CampointeiroChave();
				// buscar empresas
				Foemp.BuscarFoemp(0);
				// setar valores na tela
				buscar();
				// ajusta campos tela empresas
				DesativaFormFoemp();
				// fechar tela lookup
				JFrameLookupEmpresas.dispose();
				// habilitar botao
				jButtonLookupEmpresas.setEnabled(true);



			}
		});
		telaLookupEmpresas.add(ButtonExporta);




		// define o tamanho da janela
		JFrameLookupEmpresas.setSize(490,350);
		// define o título da janela
		JFrameLookupEmpresas.setTitle("Consulta  Seção");
		// fecha sem matar o prog
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		// Adiciona o painelConteudo como um JPanel
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		// torna a janela visível
		JFrameLookupEmpresas.setVisible(true);



		   // centraliza a janela na tela
		   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 		   Dimension windowSize = JFrameLookupEmpresas.getSize();
 		   // Computed after setSize, so getSize returns 490x350. On a 1920x1080 screen this gives
 		   // x = (1920-490)/2 = 715 and y = (1080-350)/2 = 365.
 		   int x = (int)((screenSize.getWidth()  - windowSize.getWidth())/2);
 		   int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
 		   JFrameLookupEmpresas.setLocation(x,y);


 		   // evento clique no x da janela
		   JFrameLookupEmpresas.addWindowListener( new WindowAdapter()
		      {
		         // manipula janela fechando eventos
		         public void windowClosing( WindowEvent evt )
		         {
		            windowClosed();
		         } // fim do método windowClosing


		        protected void windowClosed() {
		        	 jButtonLookupEmpresas.setEnabled(true);
				}

		      } // fim da classe interna anônima
		   );



	}



	/**
	 * Fills the lookup grid with every company ordered by code. It clears the grid first, so
	 * reopening the lookup does not duplicate rows. Only the first two query columns are read.
	 */
	public void MontagridPesquisaLookupEmpresas() {
		// limpa jtable
		TableModelLookupEmpresas.setRowCount(0);


		Connection con = Conexao.obterConexao();


		// monta parte da condição do sql
		String q = "";


		q=q+ " select codigo , razao,codigo ";
		q=q+ " from foemp";
		q=q+ " order by codigo; ";



		try{
			//Cria o statement
			Statement st = con.createStatement();

			ResultSet rs = st.executeQuery(q);


			// seta string do ResultSet para  jtable
			while(rs.next()){

				Vector linhagrid1 = new Vector();
				//
				String str1 = rs.getString(1);
				// Padded to 6 characters, the same width the code field accepts.
				str1 = Validacao.preencheZerosEsquerda(str1, 6);
				linhagrid1.addElement(str1);

				// A null razao throws here. The generic catch then shows "Erro 2", and the rows
				// added before it stay in the grid.
				linhagrid1.addElement(rs.getString(2).trim());


				// addiciona os dados na tabela
				TableModelLookupEmpresas.addRow(linhagrid1);

			} // fim do while


			TableModelLookupEmpresas.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();



		} // fim 1 try
		catch(SQLException e1)
			{
			   JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
			} // fim do catch 1

		catch(Exception e2)
			{
			   JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
			} // fim do catch 2
		finally
			{
			   try { if (con != null) con.close(); } catch (SQLException e3) { }
			}

	}



	/**
	 * Builds the main window and the exam grid model. Everything that touches TableModel1 needs
	 * this method to have run first.
	 */
	public void criarTela64400(){




		// define o tamanho da janela
		f.setSize(800,490);
		// define o título da janela
		f.setTitle("JSfp64400 - Exames Périodicos");
		// fecha sem matar o prog
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);


	       // centraliza a janela na tela
	       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	       Dimension windowSize = f.getSize();
	       // Same centering for the 800x490 main window. On a 1920x1080 screen this gives x = 560
	       // and y = 295.
	       int x = (int)((screenSize.getWidth()  - windowSize.getWidth())/2);
	       int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
	       f.setLocation(x,y);



		JPanel pl = new JPanel();
		// limpar o layout
		pl.setLayout(null);



		// atribui icone para o botao
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		// atribui icone para o botao
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		// atribui icone para o botao
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		// atribui icone para o botao
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		// atribui icone para o botao
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		// atribui icone para o botao
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		// atribui icone para o botao
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		//
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// botao primeiro
		jButton1.addActionListener(this);
		// botao anterior
		jButton2.addActionListener(this);
		// botao proximo
		jButton3.addActionListener(this);
		// botao ultimo
		jButton4.addActionListener(this);
		// botao Limpar tela
		jButton12.addActionListener(this);
		// add botões na barra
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
		// adicionar  no painel
		pl.add(jToolBar1,null);



		// cria label código
		JLabel lblcodigo  = new JLabel("Código");
		lblcodigo.setBounds(50,50,50,20);
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);
		// línk ao jtextfield
		Formcodigo.setBounds(50,70,80,20);
		pl.add(Formcodigo);
		// atribui fonte ao label
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		lblcodigo.setForeground(new java.awt.Color(26,32,183));
		// alinha campo a direita
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// configura o Formcodigo para 6 dígitos inteiros
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		// habilita evento tecla
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);


		Formcodigo.addFocusListener(new FocusAdapter() {
		    public void focusGained(FocusEvent e) {
		    }
		});
		// Leaving the code field searches only when it is not empty, and refreshes the screen only
		// when Foemp reports a hit (1). On a miss, the razao from the previous company stays on
		// screen.
		Formcodigo.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent e) {

				String Formnulo="";
				Formnulo = Formcodigo.getText();
				if ( Formnulo.length() != 0 ){
					// transfere o codigo da tela para o buffer
					CampointeiroChave();
					// seta parametros do objeto(sql) para pesquisar o programa
					Foemp.BuscarFoemp(0);
					// verifica se a empresa foi encontrada
					int i=0;
					// A value of 1 means the last BuscarFoemp call found the company.
					i=Foemp.getRetornoBancoFoemp();
					if (i==1) {
						// atualiza a tela
						buscar();
					}// fim i=1
				} // fim do if

		    }
		});



		// configura o botao de busca
		jButtonLookupEmpresas.setBounds(130, 70, 20, 20);
		jButtonLookupEmpresas.setVisible(true);
		// setar o texto sendo apresentado
		jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
		// habilita componente a ser clicado
		jButtonLookupEmpresas.addActionListener(this);
		// habilitar botao
		jButtonLookupEmpresas.setEnabled(true);

		jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		// adiciona componente ao frame
		pl.add(jButtonLookupEmpresas);



		// cria label razão social
		JLabel lblrazao  = new JLabel("Razão Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(170,50,90,20);
		pl.add(lblrazao);

		// linka campo
		Formrazao.setBounds(170,70,340,20);
		pl.add(Formrazao);
		// atribui fonte ao label
		lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		lblrazao.setForeground(new java.awt.Color(26,32,183));
		// configura o campo para 40 dígitos
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));

		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);


		// configura o botao exames vencidos

		jButtonExecutar.setBounds(50,420, 200, 18);
		//  habilita o jbutton
		jButtonExecutar.setToolTipText("Clique para executar pesquisa");
		jButtonExecutar.setVisible(true);
		// habilita componente a ser clicado
		jButtonExecutar.addActionListener(this);

		// atribui fonte formulario
		jButtonExecutar.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jButtonExecutar.setForeground(new java.awt.Color(26,32,183));
		// link componente ao frame
		pl.add(jButtonExecutar);




		// configura o botao exames a vencer
		jButtonExameaVencer.setBounds(450,420, 200, 18);
		//  habilita o jbutton
		jButtonExameaVencer.setToolTipText("Clique para executar pesquisa");
		jButtonExameaVencer.setVisible(true);
		// habilita componente a ser clicado
		jButtonExameaVencer.addActionListener(this);

		// atribui fonte formulario
		jButtonExameaVencer.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jButtonExameaVencer.setForeground(new java.awt.Color(26,32,183));
		// link componente ao frame
		pl.add(jButtonExameaVencer);



		// monta dados das colunas do grid
		linhas = new Vector();
		colunas = new Vector();

		// dados campos grid
		colunas.add("Matricula");
		colunas.add("Funcionário");
		colunas.add("Função");
		colunas.add("Data Vencimento");




		// monta grid
		TableModel1 = new DefaultTableModel(linhas,colunas);

		// atribui o modelo a tabela
		jTable1 = new JTable(TableModel1);
		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setResizingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setForeground(Color.black);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
		jTable1.setGridColor(Color.lightGray);
		jTable1.setShowHorizontalLines(true);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF );
		jTable1.setAutoCreateRowSorter(true);

		// define fonte grid
		jTable1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

		// define tamanho das colunas
		jTable1.getColumnModel().getColumn(0).setPreferredWidth( 80 );  // tamanho coluna MATRICULA
		// The column widths add up to 80+270+250+130 = 730 pixels. With auto-resize off and no
		// horizontal bar, that fits the 750-wide pane and leaves 20 pixels for the vertical bar,
		// which is always shown.
		jTable1.getColumnModel().getColumn(1).setPreferredWidth( 270 );  // tamanho coluna nome
		jTable1.getColumnModel().getColumn(2).setPreferredWidth( 250 );  // tamanho coluna função
		jTable1.getColumnModel().getColumn(3).setPreferredWidth( 130 );  // tamanho coluna data vencimento




		// deposita tabela no JScrollPane
		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20,100,750,310);
		jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		pl.add(jScrollPane1);






		// adiciona o JPanel ao JFrame
		f.add(pl);
		// adiciona o painel no conteudo do JFrame
		f.getContentPane().add(pl);
		// torna a janela visível
		f.setVisible(true);

		// LimparImagem clears TableModel1, so it must run after the grid model is created above.
		LimparImagem();

		HabilitaFormFoemp();



	}



	void buscarfoincide(){

	}

	/**
	 * Copies the Foemp buffer back to the screen. The code is shown without padding, so 42 appears
	 * as "42".
	 */
	void buscar() {


		// Inicializa o Jtextfield com dados
		Formrazao.setText(Foemp.getrazao());
		// utilize este trecho de código para buscar um jtextfield numérico
		Formcodigo.setText(Integer.toString( Foemp.getcodigo() ));

	}



	/**
	 * Clears the fields, the Foemp buffer and the exam grid together, so the screen and the buffer
	 * stay in step.
	 */
	void LimparImagem(){

		// parametros de pesquisa inicial
		buscarfoincide();

		// limpar os campos
		Formrazao.setText("");
		Formcodigo.setText("");

		// limpa variaveis da empresa
		Foemp.LimparVariavelFoemp();

		// limpar grid
		TableModel1.setRowCount(0);

	}




	void AtualizarTelaBuffer() {

    	// variavel
    	String Formnulo="";

		// transfere para o buffer a string
		Foemp.setrazao(Formrazao.getText());
		// valida numero zero no jtextfield
		Formnulo = Formcodigo.getText();
		// An empty field becomes code 0, the same rule as in CampointeiroChave.
		if ( Formnulo.length() == 0 ){
			Foemp.setcodigo(0);
    	}
		else{
			int i = Integer.parseInt(Formcodigo.getText());
			Foemp.setcodigo(i);
		}

	}


	void HabilitaFormFoemp(){

		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);


	}

	void DesativaFormFoemp(){

		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);

	}


	// valida os campos
	public int ValidarDD(){



		// Returns 1 at the first check that fails, with razao checked before codigo. Returns 0
		// only when both checks pass.
		int retornoValidacao = 0;

		retornoValidacao = 0;
		//********************************************************************************************************
		// Validar a razao
		retornoValidacao = Foemp.verificarazao(0);
		if ( retornoValidacao == 1 ){
			return retornoValidacao;
		}// fim do (retornoValidacao == 1)


		retornoValidacao = 0;
		//********************************************************************************************************
		// Validar a codigo
		retornoValidacao = Foemp.verificacodigo(0);
		if ( retornoValidacao == 1 ){
			return retornoValidacao;
		}// fim do (retornoValidacao == 1)



	return retornoValidacao;

	}// fim do public int ValidarDD()



	/**
	 * Copies the code field into the Foemp buffer. An empty field becomes 0, so navigation from a
	 * blank screen starts from code 0. Non-digit text makes parseInt throw NumberFormatException,
	 * which is not caught here.
	 */
	void CampointeiroChave(){

    	// variavel
    	String Formnulo="";

		// valida numero zero no jtextfield
		Formnulo = Formcodigo.getText();
		if ( Formnulo.length() == 0 ){
			Foemp.setcodigo(0);
    	}
		else{
			int i = Integer.parseInt(Formcodigo.getText());
			Foemp.setcodigo(i);
		}


	}


	/**
	 * Fills the main grid for one company. tipo "VENCIDO" selects dates before today; any other
	 * value, such as "VENCER", selects today or later. Only rows with situacao A and vinculo 1 are
	 * listed, earliest date first. Existing rows are cleared first, so repeated clicks replace the
	 * list instead of adding to it.
	 */
	public void MontagridResumoQuadro(int Empresa,String tipo) {
		// limpa jtable
		TableModel1.setRowCount(0);
		String str="";


		Connection con = Conexao.obterConexao();

		// monta parte da condição do sql
		String q = "";

		q=q+ " select cod_func , nome , fofuncao.descricao ,data_aux "; // 1,2,3,4
		q=q+ " from fofun ";
		q=q+ " inner join fofuncao on fofuncao.codigo = fofun.liga_funcao ";
		// Empresa is an int, so the text added here is only digits (and a minus sign for negative
		// values).
		q=q+ " where fofun.cod_emp = '" + Empresa +"'";
		q=q+ " and situacao = 'A' ";
		q=q+ " and vinculo = '1' ";
		// vencidos antes de hoje, a vencer a partir de hoje
		if(tipo.equals("VENCIDO")){
		q=q+ " and data_aux < current_date ";
		}else{
		q=q+ " and data_aux >= current_date ";
		}



		q=q+ " order by data_aux ";



		try{
			//Cria o statement
			Statement st = con.createStatement();

			ResultSet rs = st.executeQuery(q);


			// seta string do ResultSet para  jtable
			while(rs.next()){


				// The employee code is read as an int and passed to preencheZerosEsquerda with
				// width 6, the same width used for the company codes in the lookup.
				str = Integer.toString( rs.getInt (1));
				str = Validacao.preencheZerosEsquerda(str, 6);
				Vector linhagrid2 = new Vector();
				linhagrid2.addElement(str);
				linhagrid2.addElement(rs.getString(2).trim());
				linhagrid2.addElement(rs.getString(3).trim());
				linhagrid2.addElement(Validacao.formato_usuario_data.format(rs.getDate (4)));




				// addiciona os dados na tabela
				TableModel1.addRow(linhagrid2);

			} // fim do while


			TableModel1.fireTableDataChanged();

			// fecha banco de dados
			st.close();
			con.close();
			rs.close();



		} // fim 5 try
		catch(SQLException e5)
			{
			   JOptionPane.showMessageDialog(null,"Fofinan - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
			} // fim do catch 5

		catch(Exception e6)
			{
			   JOptionPane.showMessageDialog(null,"Fofinan  - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
			} // fim do catch 6
		finally
			{
			   try { if (con != null) con.close(); } catch (SQLException e7) { }
			}

	}






	public void keyTyped(KeyEvent e) {}
	/**
	 * These keys copy the toolbar actions: F3 first, F7 previous, F8 next, F9 last, F5 clear. This
	 * listener is registered only on Formcodigo, so the keys act only while that field has focus.
	 */
	public void keyPressed(KeyEvent e) {
		// tecla F5 limpar
		int tecla = e.getKeyCode();
		if ( tecla == KeyEvent.VK_F5){
			LimparImagem();
			HabilitaFormFoemp();
		}// fim do if ( tecla == KeyEvent.VK_F5)


		// tecla F7 ir para a empresa do registro anterior
		if ( tecla == KeyEvent.VK_F7){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.BuscarMenorFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( tecla == KeyEvent.VK_F7)


		// tecla F8 ir para a empresa do proximo registro
		if ( tecla == KeyEvent.VK_F8){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.BuscarMaiorFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( tecla == KeyEvent.VK_F8)


		// tecla F9 ir para a ultima empresa
		if ( tecla == KeyEvent.VK_F9){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.FimarquivoFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( tecla == KeyEvent.VK_F9)

		// tecla F3 ir para a primeira empresa
		if ( tecla == KeyEvent.VK_F3){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.InicioarquivoFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( tecla == KeyEvent.VK_F3)


		// tecla enter
		if ( tecla == KeyEvent.VK_ENTER){
			//
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.BuscarFoemp(1);

			// Enter updates the screen only on a hit, which keeps a failed search from blanking
			// the fields.
			int i=0;
			i=Foemp.getRetornoBancoFoemp();

			if (i==1) {
				// atualizar os campos da tela
				buscar();
				DesativaFormFoemp();
			}// fim i=1
		}// fim do if ( tecla == KeyEvent.VK_ENTER)


	}// fim da função press




	/**
	 * Picks the action by the identity of the source component. Several buttons share this single
	 * listener, so every branch compares with ==.
	 */
	public void actionPerformed(ActionEvent e) {


		 Object o = e.getSource();
		// clique botao lookup programa
		if(o == jButtonLookupEmpresas) {

			// desabiloitar botao
			jButtonLookupEmpresas.setEnabled(false);
			// montar tela
			criarTelaLookupEmpresas();
			// preencher grid
			MontagridPesquisaLookupEmpresas();

		}//***************************************************************************************************************************************************************


		//botão click exames vencidos
		if(o == jButtonExecutar) {

			int i = 0;

			int in;
			in = Foemp.getRetornoBancoFoemp();
			// The exam lists rely on the last Foemp search having found a company (a return value
			// other than 0). The grid uses the code held in the Foemp buffer, so a code typed but
			// not yet searched is ignored.
			if (in	== 0) {
		    	 JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE );
		    	 return;
			}


			i	=Foemp.getcodigo();
			MontagridResumoQuadro(i,"VENCIDO");

		}//***************************************************************************************************************************************************************

		if(o == jButtonExameaVencer) {

			int i = 0;

			int in;
			in = Foemp.getRetornoBancoFoemp();
			if (in	== 0) {
		    	 JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE );
		    	 return;
			}


			i	=Foemp.getcodigo();
			MontagridResumoQuadro(i,"VENCER");
		}

		// botao limpar tudo
		if ( o == jButton12 ){
			LimparImagem();
			HabilitaFormFoemp();
		}// fim do if ( o == jButton12 )


		//**************************************************** BOTÕES
		// botao anterior
		if ( o == jButton2 ){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.BuscarMenorFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( o == jButton2 )


		// botao proximo
		if ( o == jButton3 ){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.BuscarMaiorFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( o == jButton3 )

		// botao ultimo
		if ( o == jButton4 ){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.FimarquivoFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( o == jButton4 )

		// botao primeiro registro
		if ( o == jButton1 ){
			// transfere o codigo da tela para o buffer
			CampointeiroChave();
			// parametros de pesquisa
			Foemp.InicioarquivoFoemp(1);
			// atualiza os campos da tela
			buscar();
			DesativaFormFoemp();
		}// fim do if ( o == jButton1 )




	} // fim do public void actionPerformed(ActionEvent e)


	public void keyReleased(KeyEvent e) {
	}






	/**
	 * Button 3 is the right mouse button. This listener is added only to Formcodigo and Formrazao,
	 * both JTextFields, so the cast to JTextComponent holds.
	 */
	public void mouseClicked(MouseEvent e) {
		// botao direito abre o menu de contexto
		if (e.getButton() == 3) {
			JTextComponent vai = (JTextComponent) e.getComponent();

			new Botao_Direito_Mouse( vai,

			e.getComponent(), e.getX(), e.getY());

		}

	}


	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}

}
