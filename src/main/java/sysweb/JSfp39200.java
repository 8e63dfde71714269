/*
 * Swing screen that looks up an employee's rescission record by registration number, shows its
 * totals and bases, lists the posted events in a grid and prints a rescission term through
 * JasperReports. Lookups from the registration field or the toolbar arrows copy the typed key into
 * the shared Fobas_re buffer, ask Fobas_re to position on a record, then call buscar to copy that
 * buffer onto the screen. buscar then calls MontaRelacionamentoGrid, which reads names and dates
 * through Fofun and rebuilds the grid from fomen_re joined with foconta. criarTela39200 must run
 * before the grid methods or any listener, because it creates the table model they write to and
 * registers this object on the buttons and fields. Clearing with F5 or the clear button empties
 * the fields, the buffer and the grid, and unlocks the fields that a lookup locks.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Registers itself as the action, key and mouse listener for its own buttons and fields, so one
 * instance handles every event of its screen.
 */
public class JSfp39200 implements ActionListener, KeyListener, MouseListener{

	/**
	 * Record buffer for the rescission base: lookups position it, buscar reads from it,
	 * CampointeiroChave and AtualizarTelaBuffer write into it, and LimparImagem resets it.
	 */
	Fobas_re Fobas_re = new Fobas_re();         // Objeto Fobas_re criado
	/**
	 * Employee lookup; MontaRelacionamentoGrid sets its code from Fobas_re and reads name,
	 * company, department, section, hours base and dates from it.
	 */
	Fofun Fofun = new Fofun();         // Objeto Fofun criado	
	/**
	 * Window for the screen; it is hidden rather than disposed on close, so the same instance and
	 * its field values remain.
	 */
	JFrame f = new JFrame(); //f é o nome do Objeto do tipo JFrame
	/**
	 * Panel field; criarTela39200 builds the components on a local panel of the same name instead.
	 */
	JPanel pl = new JPanel();
      
	//campos da tela
   	private JTextField Formcod_emp = new JTextField("");
   	/**
   	 * Department code is not added to the panel, so it carries the value between Fobas_re and
   	 * AtualizarTelaBuffer without being shown; the section, bank, agency and union code fields
   	 * work the same way.
   	 */
   	private JTextField Formcod_depto = new JTextField("");
   	private JTextField Formcod_secao = new JTextField("");
   	private JTextField Formcod_func = new JTextField("");
   	/**
   	 * Static, so the same component is shared by every JSfp39200 instance, unlike the private code
   	 * fields.
   	 */
   	static JTextField Formnome_emp = new JTextField("");
   	static JTextField Formnome_depto = new JTextField("");
   	static JTextField Formnome_secao = new JTextField("");
   	static JTextField Formnome = new JTextField("");
   	/**
   	 * Money fields take values through setValorObject, hand them back through getValor, and are
   	 * blanked with setText("").
   	 */
   	static JTextFieldMoedaReal Formsalario_base = new JTextFieldMoedaReal();
   	/**
   	 * Several money fields, this one included, are filled by buscar and copied back by
   	 * AtualizarTelaBuffer but are never placed on the panel.
   	 */
   	static JTextFieldMoedaReal Formiapas_teto1_13 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formbase_fgts = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formbase_ir = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formabat_ir = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formfgts_mes = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formfaixa_ir = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formtaxa = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formirrf = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formiapas = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formtot_proventos = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formtot_descontos = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formliquido = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formiapas_teto2_13 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formiapas_teto1 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formiapas_teto2 = new JTextFieldMoedaReal();
   	/**
   	 * Plain text, not a money field; it round-trips Fobas_re.getlogico and setlogico without being
   	 * shown.
   	 */
   	static JTextField Formlogico = new JTextField("");
   	private JTextField Formcod_banco = new JTextField("");
   	private JTextField Formcod_agencia = new JTextField("");
   	private JTextField Formcod_sindi = new JTextField("");
   	static JTextFieldMoedaReal Formcontribuicao = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formvalor1 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formvalor2 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formfgts_13 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formindeni_mes = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formindeni_13 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formnao_indeni_13 = new JTextFieldMoedaReal();
   	static JTextFieldMoedaReal Formnao_indeni_mes = new JTextFieldMoedaReal();	
   	/**
   	 * Shows the INSS value that buscar obtains from Fobas_re after passing it the two iapas
   	 * ceiling values.
   	 */
   	static JTextFieldMoedaReal Formbaseinss = new JTextFieldMoedaReal();
   	/**
   	 * Filled from Fofun.getbase_horas, not from Fobas_re.
   	 */
   	static JTextFieldMoedaReal Formbasehoras = new JTextFieldMoedaReal();
	static JTextField FormstatusFobase = new JTextField(""); 
   	/**
   	 * Date pickers are outside HabilitaFormFobas_re and DesativaFormFobas_re, so they stay
   	 * editable after a lookup locks the other fields.
   	 */
   	static DateField Formadmissao = new DateField();
   	static DateField Formdata_rescisao = new DateField();
   	/**
   	 * Read as a java.util.Date by the report button and passed to the report as the
   	 * data_homologacao parameter.
   	 */
   	static DateField Formdata_homologacao = new DateField();
   	//botões da tela
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * jButton1 to jButton4 go to the first, previous, next and last record; jButton12 clears the
	 * screen.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Prints the rescission term report from actionPerformed.
	 */
	private JButton jButtonReciboPagamento = new JButton("Termo de Rescisão");
	//modelo para tabela
	private JTable jTable1=null;
	private JScrollPane jScrollPane1=null;
	/**
	 * Initial row vector handed to the model; rows are added later through TableModel1.
	 */
	private Vector linhas=null;
	private Vector colunas=null;
	/**
	 * Model that MontagridFobas_re fills and that the clear actions empty with setRowCount(0).
	 */
	private DefaultTableModel TableModel1=null;

	//criarTela()
	public void criarTela39200() {
		// Builds the whole screen with absolute coordinates, shows it, clears and unlocks the
		// fields, then creates the event grid; call it once before any lookup, since the grid
		// model is created here.
		f.setSize(710,550);
		f.setLocation(150,200);
		f.setTitle("JSfp39200 - Rendimento Rescisão ");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); //para fechar a tela
		f.setResizable(false);   //para a tela ficar congelada
		
		//Para centralizar a tela do computador do usuario
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the window and replaces the location set above; with a 1366x768 screen and the
		// 710x550 window, x = (1366-710)/2 = 328 and y = (768-550)/2 = 109.
		int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
		f.setLocation(x,y);
		//
		
		JPanel pl = new JPanel();
				
		//sem layout, os objetos são posicionados pelas coordenadas x,y
		pl.setLayout(null);
		
		//Colocando Imagens no Jbuttons
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		//Atribuindo ao botão quando posiciona o mouse sobre ele (Tooltips) 
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		// Each registered button reaches actionPerformed, which tells them apart by comparing the
		// event source with the button fields.
		jButton1.addActionListener(this); // Método Interface
		jButton2.addActionListener(this); // Método Interface
		jButton3.addActionListener(this); // Método Interface
		jButton4.addActionListener(this); // Método Interface
		jButton12.addActionListener(this); // Método Interface
		//		
		
		//Criando os Botões na tela na tela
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
		// Toolbar sits at the top right, from x 450 to 700 of the 710-wide frame.
		jToolBar1.setBounds(450, 1, 250, 40);
		pl.add(jToolBar1, null);		
		//
		
		//Botão RECIBO DE PAGAMENTO 
		jButtonReciboPagamento.setBounds(20, 420, 200, 25);
		jButtonReciboPagamento.setVisible(true);
		jButtonReciboPagamento.addActionListener(this); // Método Interface
		jButtonReciboPagamento.setForeground(new  Color(200,133,50));
		pl.add(jButtonReciboPagamento);		//		
		
		
		//JLabel com nome EMPRESA , para descrever o cod e nome da empresa para preenchimento
		JLabel lblcod_emp = new JLabel("Empresa");
		lblcod_emp.setBounds(10, 10, 90, 20);
		pl.add(lblcod_emp);
		Formcod_emp.setBounds(10, 30, 60, 20);
		pl.add(Formcod_emp);
		lblcod_emp.setForeground(new  Color(200,133,50));	
		lblcod_emp.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formcod_emp.setHorizontalAlignment( Formcod_emp.RIGHT);
		Formcod_emp.setVisible(true);
		Formcod_emp.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		JLabel lblnome_emp = new JLabel("Razão Social");
		lblnome_emp.setBounds(80, 10, 90, 20);
		lblnome_emp.setForeground(new  Color(200,133,50));	
		pl.add(lblnome_emp);
		Formnome_emp.setBounds(80, 30, 320, 20);
		pl.add(Formnome_emp);
		lblnome_emp.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formnome_emp.setVisible(true);
		Formnome_emp.addMouseListener(this);  //serve para habilita o botão direito
		//

		
		//
		//JLabel com nome FUNCIONARIO , para descrever o cod e nome do funcionário para preenchimento
		JLabel lblcod_func = new JLabel("Matrícula");
		lblcod_func.setBounds(10, 50, 90, 20);
		lblcod_func.setForeground(new  Color(200,133,50));
		pl.add(lblcod_func);
		Formcod_func.setBounds(10, 70, 60, 20);
		pl.add(Formcod_func);
		lblcod_func.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formcod_func.setHorizontalAlignment( Formcod_func.RIGHT);
		// Key events from this field reach keyPressed, where F3, F5, F7, F8, F9 and ENTER are
		// handled.
		Formcod_func.addKeyListener(this); //serve para habilita as teclas de atalho
		Formcod_func.setVisible(true);
		Formcod_func.addMouseListener(this);  //serve para habilita o botão direito
		// keyPressed compares this exact name; renaming it stops the field's F keys from copying
		// the key and choosing classification 0.
		Formcod_func.setName("protocolo"); //define a classificação da pesquisa (0 ou 1) em F3, F7, F8, F9
		//Neste caso esta em protocolo
		Formcod_func.addFocusListener(new FocusAdapter() {
			// Empty handler; gaining focus triggers nothing.
			public void focusGained(FocusEvent e) {
				}});
		Formcod_func.addFocusListener(new FocusAdapter() {
			// Leaving the field runs the same lookup as ENTER: copy the key, ask Fobas_re for that
			// record, and fill and lock the screen only when it returns 1, so a code that is not
			// found leaves the current fields as they are.
			public void focusLost(FocusEvent e) {
				CampointeiroChave();
				Fobas_re.BuscarFobas_re(); //  Buscar o registro
				int i = Fobas_re.getRetornoBancoFobas_re();
				if(i == 1){
				buscar();
				DesativaFormFobas_re();
				}
				}});	
		//
		
		JLabel lblnome = new JLabel("Funcionário");
		lblnome.setBounds(80, 50, 90, 20);
		lblnome.setForeground(new  Color(200,133,50));
		pl.add(lblnome);
		Formnome.setBounds(80, 70, 320, 20);
		pl.add(Formnome);
		lblnome.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);  //serve para habilita o botão direito	
		// Key events here reach keyPressed too, where this field's name selects classification 1.
		Formnome.addKeyListener(this);  //serve para habilita as teclas de atalho
		Formnome.setName("nomefuncionario");  //pesquisa por nome em F3, F7, F8, F9
		//
		
		//
		JLabel lbladmissao = new JLabel("Admissão");
		lbladmissao.setBounds(410, 50, 90, 20);
		lbladmissao.setForeground(new  Color(200,133,50));
		pl.add(lbladmissao);	
		Formadmissao.setBounds(410, 70, 80, 20);
		pl.add(Formadmissao);
		lbladmissao.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formadmissao.setVisible(true);
		Formadmissao.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lbldata_rescisao = new JLabel("Data Rescisão");
		lbldata_rescisao.setBounds(510, 50, 90, 20);
		lbldata_rescisao.setForeground(new  Color(200,133,50));
		pl.add(lbldata_rescisao);	
		Formdata_rescisao.setBounds(510, 70, 80, 20);
		pl.add(Formdata_rescisao);
		lbldata_rescisao.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formdata_rescisao.setVisible(true);
		Formdata_rescisao.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lbldata_homologacao = new JLabel("Homologação");
		lbldata_homologacao.setBounds(610, 50, 90, 20);
		lbldata_homologacao.setForeground(new  Color(200,133,50));
		pl.add(lbldata_homologacao);	
		Formdata_homologacao.setBounds(610, 70, 80, 20);
		pl.add(Formdata_homologacao);
		lbldata_homologacao.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formdata_homologacao.setVisible(true);
		Formdata_homologacao.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		//Campo com o nome do depto
		Formnome_depto.setBounds(10, 95, 320, 20);
		pl.add(Formnome_depto);
		Formnome_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formnome_depto.setVisible(true);
		Formnome_depto.addMouseListener(this);  //serve para habilita o botão direito
		//
		//
		
		//Campo com o nome da seção
		Formnome_secao.setBounds(350, 95, 320, 20);
		pl.add(Formnome_secao);
		Formnome_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formnome_secao.setVisible(true);
		Formnome_secao.addMouseListener(this);  //serve para habilita o botão direito
		//	
	
				
		JLabel lbltot_proventos = new JLabel("Proventos");
		lbltot_proventos.setBounds(510,380, 90, 20);
		pl.add(lbltot_proventos);
		// Totals sit just under the grid, each label drawn below its field at y 380.
		Formtot_proventos.setBounds(475,365,90,20);
		pl.add(Formtot_proventos);
		lbltot_proventos.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formtot_proventos.setVisible(true);
		Formtot_proventos.addMouseListener(this);  //serve para habilita o botão direito
		lbltot_proventos.setForeground(new  Color(200,133,50));
		//
		
		
		JLabel lbltot_descontos = new JLabel("Descontos");
		lbltot_descontos.setBounds(620,380, 90, 20);
		pl.add(lbltot_descontos);
		Formtot_descontos.setBounds(587,365,90,20);
		pl.add(Formtot_descontos);
		lbltot_descontos.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formtot_descontos.setVisible(true);
		Formtot_descontos.addMouseListener(this);  //serve para habilita o botão direito
		lbltot_descontos.setForeground(new  Color(200,133,50));
		//
		
		
		JLabel lblliquido = new JLabel("Total Líquido");
		lblliquido.setBounds(480,410, 90, 20);
		pl.add(lblliquido);
		Formliquido.setBounds(587,410,90,20);
		pl.add(Formliquido);
		lblliquido.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 12) );
		Formliquido.setVisible(true);
		Formliquido.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lblsalario_base = new JLabel("Salário Base");
		lblsalario_base.setBounds(20,490, 90, 20);
		pl.add(lblsalario_base);
		// Bottom row of bases sits at y 470 with labels at y 490, inside the 550-high frame.
		Formsalario_base.setBounds(5,470,90,20);
		pl.add(Formsalario_base);
		lblsalario_base.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formsalario_base.setVisible(true);
		Formsalario_base.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lblbaseinss = new JLabel("Base INSS");
		lblbaseinss.setBounds(135,490, 90, 20);
		pl.add(lblbaseinss);
		Formbaseinss.setBounds(110,470,90,20);
		pl.add(Formbaseinss);
		lblbaseinss.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formbaseinss.setVisible(true);
		Formbaseinss.addMouseListener(this);  //serve para habilita o botão direito
		//

					
		JLabel lblbase_fgts = new JLabel("Base FGTS");
		lblbase_fgts.setBounds(235,490, 90, 20);
		pl.add(lblbase_fgts);
		Formbase_fgts.setBounds(210,470,90,20);
		pl.add(Formbase_fgts);
		lblbase_fgts.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formbase_fgts.setVisible(true);
		Formbase_fgts.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lblfgts_mes = new JLabel("FGTS");
		lblfgts_mes.setBounds(360,490, 90, 20);
		pl.add(lblfgts_mes);
		Formfgts_mes.setBounds(310,470,80,20);
		pl.add(Formfgts_mes);
		lblfgts_mes.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formfgts_mes.setVisible(true);
		Formfgts_mes.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lblbasehoras = new JLabel("Base Horas");
		lblbasehoras.setBounds(420,490, 90, 20);
		pl.add(lblbasehoras);
		Formbasehoras.setBounds(410,470,80,20);
		pl.add(Formbasehoras);
		lblbasehoras.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formbasehoras.setVisible(true);
		Formbasehoras.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lblbase_ir = new JLabel("Base IRRF");
		lblbase_ir.setBounds(525,490, 90, 20);
		pl.add(lblbase_ir);
		Formbase_ir.setBounds(500,470,90,20);
		pl.add(Formbase_ir);
		lblbase_ir.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formbase_ir.setVisible(true);
		Formbase_ir.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		JLabel lblfaixa_ir = new JLabel("Faixa IR");
		lblfaixa_ir.setBounds(630,490, 90, 20);
		pl.add(lblfaixa_ir);
		// Faixa IR field is 40 wide, narrower than the other money fields.
		Formfaixa_ir.setBounds(630,470,40,20);
		pl.add(Formfaixa_ir);
		lblfaixa_ir.setFont(new Font("Dialog", Font.ITALIC, 12) );
		Formfaixa_ir.setVisible(true);
		Formfaixa_ir.addMouseListener(this);  //serve para habilita o botão direito
		//
		
		
		f.add(pl); //Adiciona um objeto pl
		f.getContentPane().add(pl); //Adiciona um objeto do panel no f
		f.setVisible(true); //Visibilidade da tela   JFrame
		
		// Starts empty and editable; LimparImagem also resets the Fobas_re buffer and puts focus
		// on the registration field.
		LimparImagem();
		HabilitaFormFobas_re();
		
        // Column order must stay as is: MontagridFobas_re adds each row as account code,
        // description, quantity, earnings, deductions.
        linhas = new Vector();                         // Objeto linhas recebe um Vector
        colunas = new Vector();                        // Objeto colunas recebe um Vector
        colunas.add("Evento");                       // Adiciona dados em colunas
        colunas.add("Descrição");                    // Adiciona dados em colunas
        colunas.add("Quantidade");                    // Adiciona dados em colunas
        colunas.add("Proventos");                    // Adiciona dados em colunas
        colunas.add("Descontos");                    // Adiciona dados em colunas       
                
        //monta tabela
        TableModel1 = new DefaultTableModel(linhas, colunas);
        jTable1 = new JTable(TableModel1);
        jTable1.setVisible(true);
        // Header dragging and resizing are off, so the widths below stay as set.
        jTable1.getTableHeader().setReorderingAllowed( false );
        jTable1.getTableHeader().setResizingAllowed( false );
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setForeground(Color.black);
        
        jTable1.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION); // modo de seleção = Simples       
        jTable1.setGridColor(Color.lightGray);

        jTable1.setShowHorizontalLines(true);
        jTable1.setShowVerticalLines(true);
        jTable1.setEnabled(true);
        
      // desativar o redimensionamento automático das colunas
      jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
              
        // Widths add up to 60+300+90+100+110 = 660, inside the 680-wide scroll pane; with auto
        // resize off, any wider content scrolls horizontally.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(110);

        // Event, quantity, earnings and deductions columns use Tabela_Numero_Celula_Render; the
        // description column keeps the default renderer.
        jTable1.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable1.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render());
    	jTable1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
    	jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
        
	    jScrollPane1 = new JScrollPane(jTable1);
	    jScrollPane1.setVisible(true);
	    // Grid occupies y 120 to 360, between the section names and the totals.
	    jScrollPane1.setBounds(10, 120, 680, 240);
	    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    pl.add(jScrollPane1); //Adiciona a tabela no painel
		
	}
	
	/**
	 * Key for the grid query; MontaRelacionamentoGrid sets it from Fobas_re before calling
	 * MontagridFobas_re.
	 */
	private int cod_funcionario = 0;
    /**
     * cod_conta, descricao, valor, quantidade and nat2 are overwritten for each row read, so after
     * the loop they hold the last row's values.
     */
    private int cod_conta = 0;
    private String descricao = "";
    private BigDecimal valor = null;
    private BigDecimal quantidade = null;    
    private String nat2 = "";   
    /**
     * Zero used to test quantities; compareTo ignores scale, so a stored 0.00 also counts as zero.
     */
    private BigDecimal valor2 = new BigDecimal(0);
    private BigDecimal somatoriaInss = new BigDecimal(0);
	
	//  Carrega os dados do funcionário e monta o grid
	void MontaRelacionamentoGrid() {
		// Order matters: Fofun gets Fobas_re's employee code before BuscarFofun(1), and
		// cod_funcionario is set before MontagridFobas_re, which reads it in its query.
		Fofun.setcod_func(Fobas_re.getcod_func());
		Fofun.BuscarFofun(1);    	
    	Formnome.setText(Fofun.getnome());
    	Formbasehoras.setValorObject(Fofun.getbase_horas());
    	Formnome_emp.setText(Fofun.getrazaosocial());
    	Formnome_depto.setText(Fofun.getdescricaodepto());
    	Formnome_secao.setText(Fofun.getdescricaosecao());
    	Formadmissao.setValue(Fofun.getadmissao());
    	Formdata_rescisao.setValue(Fofun.getdata_rescisao());
    	// Homologation field starts with the rescission date from Fofun; the user can change it
    	// before printing, since the date pickers are never locked.
    	Formdata_homologacao.setValue(Fofun.getdata_rescisao());
	
		cod_funcionario = Fobas_re.getcod_func();
        // Rows are cleared here and again at the top of MontagridFobas_re.
        TableModel1.setRowCount(0);
        MontagridFobas_re();		
	}
	
//  Metodo para montar o grid 
    public void MontagridFobas_re() {
        
        // Clearing first means a failed query leaves an empty or partial grid rather than the
        // previous employee's rows.
        TableModel1.setRowCount(0);

		//Abrir conexao com o banco de dados
        final Connection con = Conexao.obterConexao();
    	// The statement, result set and connection are closed in the finally block, whether or not
    	// the loop fails.
    	String q = "";
    	Statement st = null;
    	ResultSet rs = null;
	    try {
        // Query para mostrar a tabela 
	        q = "";
	        // Reads the current employee's events joined to their account description; ordering by
	        // nat groups rows by nature, then by account code.
	        q += " select fomen_re.cod_conta , fomen_re.valor , nat , foconta.descricao, hora";
	    	q += " from fomen_re , foconta";
	    	q += " where fomen_re.cod_func = '" + cod_funcionario + "'";
	        q += " and fomen_re.cod_conta =  foconta.codigo ";	        
	        q += " order by nat ,fomen_re.cod_conta ";

			st = con.createStatement();  // conexao
			rs = st.executeQuery(q);  // resultado query
	    	    
			// Columns are read by position in the select list: 1 account, 2 value, 3 nature, 4
			// description, 5 hours.
			while (rs.next()) {
		
				cod_conta = rs.getInt(1);  // variaveis buscados no banco de dados
				valor = rs.getBigDecimal(2);
				nat2 = rs.getString(3);
				descricao = rs.getString(4);
				quantidade = rs.getBigDecimal(5);
				
		        Vector linhagrid2 = new Vector();
		        linhagrid2.addElement(cod_conta);               
		        linhagrid2.addElement(descricao);
		        // A zero quantity shows as an empty cell; for example hora 0 gives "" in the
		        // quantity column, while hora 30 shows 30.
		        if (quantidade.compareTo(valor2)==0) {
		        	linhagrid2.addElement("");
		        } else {
		        	linhagrid2.addElement(quantidade);
		        }
		        
		        // Nature C puts the value under Proventos and leaves Descontos empty, any other
		        // nature does the reverse; for example (101, 1500.00, C, Salário, 30) becomes
		        // [101, Salário, 30, 1500.00, ""], and with nature D it becomes [101, Salário, 30,
		        // "", 1500.00].
		        if (nat2.equals("C")) {		        	
		            linhagrid2.addElement(valor);
		            linhagrid2.addElement(""); 
		        } else {		        	
		        	linhagrid2.addElement("");
		        	linhagrid2.addElement(valor);		        	
		        }		        
		        TableModel1.addRow(linhagrid2);		        
			}
			TableModel1.fireTableDataChanged();
	    }

      catch (SQLException e5) {
		       // SQL errors and any other exception are shown in a dialog; rows added before the
		       // failure stay in the grid.
		       JOptionPane.showMessageDialog(null,"escol154 - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		    }
      catch (Exception e6) {
	          JOptionPane.showMessageDialog(null,"escol154 - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	        }
      finally {
    	  // Closes in reverse order of opening, result set, statement, then connection, each in
    	  // its own try so one failing close does not skip the others.
    	  try { if (rs != null) rs.close(); } catch (SQLException e7) {}  // fecha recordset do SQL
    	  try { if (st != null) st.close(); } catch (SQLException e7) {}
    	  try { if (con != null) con.close(); } catch (SQLException e7) {}  // fecha conexao
      }
	}
     //

	//Preenche a tela com os dados de Fobas_re
	void buscar(){
		// Copies every value held by Fobas_re into the screen fields, passes the INSS values back
		// to Fobas_re and shows its result, then reloads names, dates and the grid; callers run it
		// after Fobas_re has been positioned.
		String str = "";//  variável auxiliar !
		
		// Integer codes are shown as text, so a code of 0 shows as "0", not as an empty field.
		str = Integer.toString(Fobas_re.getcod_emp());
		Formcod_emp.setText(str);
		str = Integer.toString(Fobas_re.getcod_depto());
		Formcod_depto.setText(str);
		str = Integer.toString(Fobas_re.getcod_secao());
		Formcod_secao.setText(str);
		str = Integer.toString(Fobas_re.getcod_func());
		Formcod_func.setText(str);
		str = Integer.toString(Fobas_re.getliga_func());
		Formsalario_base.setValorObject(Fobas_re.getsalario_base());
		Formiapas_teto1_13.setValorObject(Fobas_re.getiapas_teto1_13());
		Formbase_fgts.setValorObject(Fobas_re.getbase_fgts());
		Formbase_ir.setValorObject(Fobas_re.getbase_ir());
		Formabat_ir.setValorObject(Fobas_re.getabat_ir());
		Formfgts_mes.setValorObject(Fobas_re.getfgts_mes());
		Formfaixa_ir.setValorObject(Fobas_re.getfaixa_ir());
		Formtaxa.setValorObject(Fobas_re.gettaxa());
		Formirrf.setValorObject(Fobas_re.getirrf());
		Formiapas.setValorObject(Fobas_re.getiapas());
		Formtot_proventos.setValorObject(Fobas_re.gettot_proventos());
		Formtot_descontos.setValorObject(Fobas_re.gettot_descontos());
		Formliquido.setValorObject(Fobas_re.getliquido());
		Formiapas_teto2_13.setValorObject(Fobas_re.getiapas_teto2_13());
		Formiapas_teto1.setValorObject(Fobas_re.getiapas_teto1());
		Formiapas_teto2.setValorObject(Fobas_re.getiapas_teto2());
		Formlogico.setText(Fobas_re.getlogico());
		str = Integer.toString(Fobas_re.getcod_banco());
		Formcod_banco.setText(str);
		str = Integer.toString(Fobas_re.getcod_agencia());
		Formcod_agencia.setText(str);
		str = Integer.toString(Fobas_re.getcod_sindi());
		Formcod_sindi.setText(str);
		Formcontribuicao.setValorObject(Fobas_re.getcontribuicao());
		Formvalor1.setValorObject(Fobas_re.getvalor1());
		Formvalor2.setValorObject(Fobas_re.getvalor2());
		Formfgts_13.setValorObject(Fobas_re.getfgts_13());
		Formindeni_mes.setValorObject(Fobas_re.getindeni_mes());
		Formindeni_13.setValorObject(Fobas_re.getindeni_13());
		Formnao_indeni_13.setValorObject(Fobas_re.getnao_indeni_13());
		Formnao_indeni_mes.setValorObject(Fobas_re.getnao_indeni_mes());
		
		// Must run before getsomatoriaInss is read below, so the Base INSS field shows the value
		// derived from the two iapas ceilings.
		Fobas_re.setsomatoriaInss(Fobas_re.getiapas_teto1(),Fobas_re.getiapas_teto2());
		
		// Uses Fofun as it stands before MontaRelacionamentoGrid reloads it; that method then sets
		// the field again from the reloaded employee.
		Formadmissao.setValue(Fofun.getadmissao());
		
		Formbaseinss.setValorObject(Fobas_re.getsomatoriaInss());
		
		// Called last so Fofun is looked up with the employee code just copied from Fobas_re.
		MontaRelacionamentoGrid();
	}	
	//-------------------------------------------------
	
	//  Limpa os campos da tela
	void LimparImagem(){
		// Blanks the text and money fields; the date pickers and the grid are left as they are, so
		// the F5 and clear-button paths empty the grid themselves.
		Formcod_emp.setText("");
		Formcod_depto.setText("");
		Formcod_secao.setText("");
		Formcod_func.setText("");
		Formnome_emp.setText("");
		Formnome_depto.setText("");
		Formnome_secao.setText("");
		Formnome.setText("");
		Formsalario_base.setText("");
		Formiapas_teto1_13.setText("");
		Formbase_fgts.setText("");
		Formbase_ir.setText("");
		Formabat_ir.setText("");
		Formfgts_mes.setText("");
		Formfaixa_ir.setText("");
		Formtaxa.setText("");
		Formirrf.setText("");
		Formiapas.setText("");
		Formtot_proventos.setText("");
		Formtot_descontos.setText("");
		Formliquido.setText("");
		Formiapas_teto2_13.setText("");
		Formiapas_teto1.setText("");
		Formiapas_teto2.setText("");
		Formlogico.setText("");
		Formcod_banco.setText("");
		Formcod_agencia.setText("");
		Formcod_sindi.setText("");
		Formcontribuicao.setText("");
		Formvalor1.setText("");
		Formvalor2.setText("");
		Formfgts_13.setText("");
		Formindeni_mes.setText("");
		Formindeni_13.setText("");
		Formnao_indeni_13.setText("");
		Formnao_indeni_mes.setText("");
		Formbaseinss.setText("");
	    Formbasehoras.setText("");
		
		// Resets the shared buffer so the next lookup does not start from the previous record's
		// values.
		Fobas_re.LimparVariavelFobas_re();
		// Focus goes to the registration field; when it later leaves that field, focusLost runs a
		// lookup with whatever it holds, 0 when empty.
		Formcod_func.requestFocus();
	}
	//------------------------------------------------	
	
	//  Copia os campos da tela para Fobas_re
	void AtualizarTelaBuffer(){
		// Reverse of buscar for the Fobas_re fields: empty integer fields become 0 and filled ones
		// go through Integer.parseInt, so "" gives 0 and "123" gives 123; money fields pass their
		// getValor result through, and names, Fofun values and dates are not copied back.
		String Formnulo = "";// verificar campo nulo !
		
		Formnulo = Formcod_emp.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_emp(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_emp.getText());
			Fobas_re.setcod_emp(i);
		}
		Formnulo = Formcod_depto.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_depto(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_depto.getText());
			Fobas_re.setcod_depto(i);
		}
		Formnulo = Formcod_secao.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_secao(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_secao.getText());
			Fobas_re.setcod_secao(i);
		}
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_func(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_func.getText());
			Fobas_re.setcod_func(i);
		}
		Fobas_re.setsalario_base(Formsalario_base.getValor());
		Fobas_re.setiapas_teto1_13(Formiapas_teto1_13.getValor());
		Fobas_re.setbase_fgts(Formbase_fgts.getValor());
		Fobas_re.setbase_ir(Formbase_ir.getValor());
		Fobas_re.setabat_ir(Formabat_ir.getValor());
		Fobas_re.setfgts_mes(Formfgts_mes.getValor());
		Fobas_re.setfaixa_ir(Formfaixa_ir.getValor());
		Fobas_re.settaxa(Formtaxa.getValor());
		Fobas_re.setirrf(Formirrf.getValor());
		Fobas_re.setiapas(Formiapas.getValor());
		Fobas_re.settot_proventos(Formtot_proventos.getValor());
		Fobas_re.settot_descontos(Formtot_descontos.getValor());
		Fobas_re.setliquido(Formliquido.getValor());
		Fobas_re.setiapas_teto2_13(Formiapas_teto2_13.getValor());
		Fobas_re.setiapas_teto1(Formiapas_teto1.getValor());
		Fobas_re.setiapas_teto2(Formiapas_teto2.getValor());
		Fobas_re.setlogico(Formlogico.getText());
		Formnulo = Formcod_banco.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_banco(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_banco.getText());
			Fobas_re.setcod_banco(i);
		}
		Formnulo = Formcod_agencia.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_agencia(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_agencia.getText());
			Fobas_re.setcod_agencia(i);
		}
		Formnulo = Formcod_sindi.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_sindi(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_sindi.getText());
			Fobas_re.setcod_sindi(i);
		}
		Fobas_re.setcontribuicao(Formcontribuicao.getValor());
		Fobas_re.setvalor1(Formvalor1.getValor());
		Fobas_re.setvalor2(Formvalor2.getValor());
		Fobas_re.setfgts_13(Formfgts_13.getValor());
		Fobas_re.setindeni_mes(Formindeni_mes.getValor());
		Fobas_re.setindeni_13(Formindeni_13.getValor());
		Fobas_re.setnao_indeni_13(Formnao_indeni_13.getValor());
		Fobas_re.setnao_indeni_mes(Formnao_indeni_mes.getValor());
		
	}
	//-------------------------------------------------
	//
	void HabilitaFormFobas_re(){
		
		// Unlocks the same fields that DesativaFormFobas_re locks, keys included, so both lists
		// must be kept in step when a field is added.
		Formcod_emp.setEditable(true);
		Formcod_depto.setEditable(true);
		Formcod_secao.setEditable(true);
		Formcod_func.setEditable(true);
		Formsalario_base.setEditable(true);
		Formiapas_teto1_13.setEditable(true);
		Formbase_fgts.setEditable(true);
		Formbase_ir.setEditable(true);
		Formabat_ir.setEditable(true);
		Formfgts_mes.setEditable(true);
		Formfaixa_ir.setEditable(true);
		Formtaxa.setEditable(true);
		Formirrf.setEditable(true);
		Formiapas.setEditable(true);
		Formtot_proventos.setEditable(true);
		Formtot_descontos.setEditable(true);
		Formliquido.setEditable(true);
		Formiapas_teto2_13.setEditable(true);
		Formiapas_teto1.setEditable(true);
		Formiapas_teto2.setEditable(true);
		Formlogico.setEditable(true);
		Formcod_banco.setEditable(true);
		Formcod_agencia.setEditable(true);
		Formcod_sindi.setEditable(true);
		Formcontribuicao.setEditable(true);
		Formvalor1.setEditable(true);
		Formvalor2.setEditable(true);
		Formfgts_13.setEditable(true);
		Formindeni_mes.setEditable(true);
		Formindeni_13.setEditable(true);
		Formnao_indeni_13.setEditable(true);
		Formnao_indeni_mes.setEditable(true);	
		Formnome.setEditable(true);	
		Formnome_emp.setEditable(true);	
		Formnome_depto.setEditable(true);
		Formnome_secao.setEditable(true);
		Formbaseinss.setEditable(true);
		Formbasehoras.setEditable(true);
	}
	
	void DesativaFormFobas_re(){
		
		// Locks the Fobas_re fields and the Fofun names after a lookup; the registration field is
		// locked too, so a new code can be typed only after F5 or the clear button unlocks it.
		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		Formsalario_base.setEditable(false);
		Formiapas_teto1_13.setEditable(false);
		Formbase_fgts.setEditable(false);
		Formbase_ir.setEditable(false);
		Formabat_ir.setEditable(false);
		Formfgts_mes.setEditable(false);
		Formfaixa_ir.setEditable(false);
		Formtaxa.setEditable(false);
		Formirrf.setEditable(false);
		Formiapas.setEditable(false);
		Formtot_proventos.setEditable(false);
		Formtot_descontos.setEditable(false);
		Formliquido.setEditable(false);
		Formiapas_teto2_13.setEditable(false);
		Formiapas_teto1.setEditable(false);
		Formiapas_teto2.setEditable(false);
		Formlogico.setEditable(false);
		Formcod_banco.setEditable(false);
		Formcod_agencia.setEditable(false);
		Formcod_sindi.setEditable(false);
		Formcontribuicao.setEditable(false);
		Formvalor1.setEditable(false);
		Formvalor2.setEditable(false);
		Formfgts_13.setEditable(false);
		Formindeni_mes.setEditable(false);
		Formindeni_13.setEditable(false);
		Formnao_indeni_13.setEditable(false);
		Formnao_indeni_mes.setEditable(false);
		Formnome.setEditable(false);
		Formnome_emp.setEditable(false);
		Formnome_depto.setEditable(false);
		Formnome_secao.setEditable(false);
		Formbaseinss.setEditable(false);
		Formbasehoras.setEditable(false);
	}
	//	
	
	// validação dos campos obrigatórios (nenhuma por enquanto)
	public int ValidarDD(){
		
		int retornoValidacao = 0;
		return retornoValidacao;
	}
	//
	void CampointeiroChave(){
    	// Copies the registration field into Fobas_re.setcod_func, using 0 when empty; each lookup
    	// by code calls this first so Fobas_re searches from the typed key.
    	String Formnulo = "";// verificar campo nulo !
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0){
			Fobas_re.setcod_func(0);  // << na classe
		}
		else
		{
			int i = Integer.parseInt(Formcod_func.getText());
			Fobas_re.setcod_func(i);  // << na classe
		}    	
	}
	//
	
	void PesquisaNome(){  //  Como pesquisar por nome		
	
	}
	
	//Métodos com interface keylistener 
	public void keyTyped(KeyEvent e) {
	}
	public void keyPressed(KeyEvent e) {
		// Each key is tested in its own if; the key codes differ, so one event runs at most one
		// branch.
		int tecla = e.getKeyCode(); //variável numérica assume constante do evento
		// Classification passed to Fobas_re: 0 when the event comes from the field named
		// protocolo, 1 from nomefuncionario, and 0 for a source with any other name.
		int classificacao = 0;		
		
		// F5  Limpar Tudo
		if (tecla == KeyEvent.VK_F5) {
			// F5 resets fields, buffer and lock state, and also empties the grid, which
			// LimparImagem leaves untouched.
			LimparImagem();
			HabilitaFormFobas_re();
			TableModel1.setRowCount(0); 
		}
		//            F7 registro anterior
		if ( tecla == KeyEvent.VK_F7){
			
			// Source is cast to Component to read the name set in criarTela39200.
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName(); 
			if(nomeobjecto.equals("protocolo")){
				CampointeiroChave();
				classificacao = 0;  //buscar por protocolo
			} 
			if(nomeobjecto.equals("nomefuncionario")){
				PesquisaNome();
				classificacao = 1;  //buscar por nome
			}			
			// Screen is refilled from whatever Fobas_re holds after the call, without the return
			// check that ENTER makes.
			Fobas_re.BuscarMenorFobas_re(classificacao); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();	
		}		 
				
		//           F8 próximo registro
		if ( tecla == KeyEvent.VK_F8){
			
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName(); 
			if(nomeobjecto.equals("protocolo")){
				CampointeiroChave();
				classificacao = 0;  //buscar por protocolo
			} 
			if(nomeobjecto.equals("nomefuncionario")){
				PesquisaNome();
				classificacao = 1;  //buscar por nome
			}			
			// F8 follows the same steps as F7, with BuscarMaiorFobas_re.
			Fobas_re.BuscarMaiorFobas_re(classificacao); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();	
		}	
		
		//           F9 Fim do arquivo
		if ( tecla == KeyEvent.VK_F9){
			
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName(); 
			if(nomeobjecto.equals("protocolo")){
				CampointeiroChave();
				classificacao = 0;  //buscar por protocolo
			} 
			if(nomeobjecto.equals("nomefuncionario")){
				PesquisaNome();
				classificacao = 1;  //buscar por nome
			}			
			// F9 follows the same steps, with FimarquivoFobas_re.
			Fobas_re.FimarquivoFobas_re(classificacao); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();				
		}		
		
		//          F3   Inicio do arquivo
		if ( tecla == KeyEvent.VK_F3){
			
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName(); 
			if(nomeobjecto.equals("protocolo")){
				CampointeiroChave();
				classificacao = 0;  //buscar por protocolo
			} 
			if(nomeobjecto.equals("nomefuncionario")){
				PesquisaNome();
				classificacao = 1;  //buscar por nome
			}			
			// F3 follows the same steps, with InicioarquivoFobas_re.
			Fobas_re.InicioarquivoFobas_re(classificacao); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();				
		}	
		
		//  ENTER Busca por determinado objeto mesmo arquivo
		 if ( tecla == KeyEvent.VK_ENTER){
			 // ENTER repeats the focusLost lookup: the screen is filled and locked only when
			 // Fobas_re reports 1.
			 CampointeiroChave();
				Fobas_re.BuscarFobas_re(); //  Buscar o registro
				 int i = Fobas_re.getRetornoBancoFobas_re();
				 if(i == 1){
				 buscar();
				 DesativaFormFobas_re();
				 }
		 }
				
	}
	
	public void keyReleased(KeyEvent e) {
	 }
	

	public void actionPerformed(ActionEvent e) {

		// Buttons are told apart by identity of the event source; each if is independent.
		Object o = e.getSource();  
		
        if (o == jButtonReciboPagamento){
            
        	Fofun.getcod_emp();
        	Fofun.getcod_func();    	
           	
        	// Read before the checks, so the report gets the date currently shown in the picker.
        	Date data_homologacao = null;
        	//    Pegar a data no DateField
           	data_homologacao = (Date)Formdata_homologacao.getValue();
        	//
           	
            String emp5 = "";
            // Company and registration come from the screen fields, not from Fobas_re, so whatever
            // the fields show is what is printed.
            emp5 = Formcod_emp.getText().trim();
            
            // An empty field stops the print with a message; non-empty text is parsed as an
            // integer below.
            if (emp5.equals("")) {
            	JOptionPane.showMessageDialog(null,"Informe o código da empresa","Operador",JOptionPane.INFORMATION_MESSAGE);
            	return;
            }
            
            String func5 = "";
            func5 = Formcod_func.getText().trim();
            
            if (func5.equals("")) {
            	JOptionPane.showMessageDialog(null,"Informe o código do funcionário","Operador",JOptionPane.INFORMATION_MESSAGE);
            	return;
            }

            int cod_emp = 0;
            int cod_func = 0;

            cod_emp = Integer.parseInt(emp5);
            cod_func = Integer.parseInt(func5); 

            String q = "";        
            // Joins the rescission record with employee, company and dismissal-reason tables for
            // one employee; the company code is not in the filter and reaches the report only as
            // the COD_EMP parameter.
            q = " select foemp.cgc, foemp.razao, foemp.endereco as foemp_endereco, ";
            q += " foemp.bairro as foemp_bairro, foemp.cidade as foemp_cidade, foemp.uf as foemp_uf, ";
            q += " foemp.cep as foemp_cep, foemp.cod_atividade, fofun.pis, fofun.nome, fofun.endereco as fofun_endereco, ";
            q += " fofun.cidade as fofun_cidade, fofun.uf as fofun_uf, fofun.cep as fofun_cep, fofun.nr_carteira, ";
            q += " fofun.serie_carteira, fofun.cpf, fofun.nascimento, fofun.base_horas as valor_medio, fofun.admissao, fofun.data_aviso, ";
            q += " fofun.data_rescisao, fofun.uf_carteira, fofun.mae, fofun.bairro as fofun_bairro, fofun.pensao, fofun.categoria, ";
            q += " fomotivo.cod_saque, fomotivo.descricao, fobas_re.tot_proventos, fobas_re.tot_descontos ";
            q += " from fobas_re , fofun ,foemp,    fomotivo  ";
            q += " where fobas_re.cod_func='" + cod_func + "'";
            q += " and fofun.cod_func =  fobas_re.cod_func";
            q += " and foemp.codigo =  fofun.cod_emp";
            q += " and fomotivo.codigo = fofun.motivo ";
            
            // A separate connection is opened for the report parameters, while the main query runs
            // through Conexao.execSQL.
            final Connection con7 = Conexao.obterConexao(); // conexao com o banco de dados
            final ResultSet rs7 = Conexao.execSQL(q); // resultado da query
            // Report detail rows come from this result set.
            JRResultSetDataSource jrRS7 = new JRResultSetDataSource(rs7); // lê o resultado da query   

            //  cria a variavel com o caminho dos sub-relatorios     
            URL web3 = getClass().getResource("/relatorios/SUB1_SFP43919.jasper");
            URL web4 = getClass().getResource("/relatorios/SUB2_SFP43919.jasper");
            //  cria a variavel caminho de onde se encontra o arquivo jasper
            String arquivo4 = "relatorios/SFP43919.jasper";
            // ClassLoader resource paths are always absolute, so this one has no leading slash,
            // unlike the Class.getResource calls above.
            InputStream is4= getClass().getClassLoader().getResourceAsStream(arquivo4);

            //  cria um mapa de parametros para passar pro relatorio
            HashMap parametros4 = new HashMap();
            // REPORT_CONNECTION is the JasperReports built-in parameter that gives the report and
            // its subreports a database connection.
            parametros4.put("REPORT_CONNECTION", con7);        // passa a conexao do banco de dados
            parametros4.put("COD_EMP", cod_emp );
            parametros4.put("COD_FUNC", cod_func );
            parametros4.put("data_homologacao", data_homologacao );
            parametros4.put("SUBREPORT_DIR1", web3.toString() );
            parametros4.put("SUBREPORT_DIR2", web4.toString() );

            //preenche o relatorio
            JasperPrint jasperPrint4 = null;
      			  try {
					  // Filling completes here, so the result set, connections and stream can be
					  // closed in finally before the viewer opens.
					  jasperPrint4 = JasperFillManager.fillReport(is4, parametros4, jrRS7);
				} catch (JRException e1) {
					JOptionPane.showMessageDialog(null,"JSFP39200 - erro 1 \n"
			            + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					// On failure the method returns after the message, so no viewer is built.
					return;
				}
      			catch (Exception e2) {
 					JOptionPane.showMessageDialog(null,"JSFP39200 - erro 2 \n"
 				            + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 					return;
 				}
      			finally {
      				// Closes the connection behind the result set first, then the result set, the
      				// report connection and the stream, each in its own try.
      				try { if (rs7 != null) rs7.getStatement().getConnection().close(); } catch (SQLException e3) {}
      				try { if (rs7 != null) rs7.close(); } catch (SQLException e3) {}
      				try { if (con7 != null) con7.close(); } catch (SQLException e3) {}
      				try { if (is4 != null) is4.close(); } catch (IOException e3) {}
      			}

            // The false argument keeps the application running when the viewer window is closed.
            JasperViewer jrviewer4 = new JasperViewer(jasperPrint4, false); 
            jrviewer4.setVisible(true);
           	
        }  		  	
        
		// Same reset as F5.
		if (o == jButton12){  // Limpar Tudo
			LimparImagem();
			HabilitaFormFobas_re();
			TableModel1.setRowCount(0);
		}		 
			
		// Toolbar arrows always search with classification 0 and, like the F keys, refill the
		// screen without checking Fobas_re's return.
		if (o == jButton2){  //  Primeira chave anterior MESMO campo formcod ou formaDDMM
			CampointeiroChave();
			Fobas_re.BuscarMenorFobas_re(0); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();	
		}		
		//   
				
		if (o == jButton3){  //  Primeira chave posterior MESMO campo formcod ou formaDDMM 
			CampointeiroChave();
			Fobas_re.BuscarMaiorFobas_re(0); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();	
		} 
		//
				
		if (o == jButton4){  // Fim do arquivo MESMO  campo formcod ou formaDDMM
			CampointeiroChave();
			Fobas_re.FimarquivoFobas_re(0); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();				
		}
		//
				
		if (o == jButton1){  // Inicio do arquivo MESMO  campo formcod ou formaDDMM
			// jButton1 goes to the first record with the same steps as the other arrows.
			CampointeiroChave();
			Fobas_re.InicioarquivoFobas_re(0); //  Buscar o registro
			buscar();
			DesativaFormFobas_re();				
		}
		//		
		
	}
		
	public void mouseClicked(MouseEvent e) {
		
		e.getButton();  //1 esquerdo, 2 roleta, 3 direito 

		// Only the right button acts: the component is cast to JTextComponent and handed to
		// Botao_Direito_Mouse with the click position.
		if ( e.getButton() == MouseEvent.BUTTON3  ) {   // botão direito
		    	JTextComponent vai = (JTextComponent) e.getComponent(); 
		    	
		    	new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY()); 
		    
		 }		
		
	}
	
	/**
	 * The remaining mouse events are not used.
	 */
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mousePressed(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
	}
	
	
	
}
