/*
 * Shows one worker's key data (company, department, section, registration number, name), as passed
 * to criarTela32600, and lets the user pick a document code for that worker, then save, delete or
 * browse documents. Function keys on the registration and document fields, and clicks on the
 * toolbar buttons, run the same sequences. A Campointeiro or AtualizarTelaBuffer method copies
 * field text into the Fodocfun or Fodoc buffer, a lookup runs on that buffer, and buscar or
 * buscarFodoc copies the result back into the fields. Fodocfun is keyed by cod_func and convenio,
 * and Fodoc by codigo. Closing the window hands the registration number to JSfp11300 before
 * disposing the frame.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JSfp32600 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Each field has the same name as its type. Java resolves a simple name to the variable first,
	 * so every Fodocfun.X and Fodoc.X call in this class goes through these instances. Both
	 * buffers are shared by all the handlers, so each lookup replaces what the previous one left.
	 */
	Fodocfun Fodocfun = new Fodocfun();
	Fodoc Fodoc = new Fodoc();

	JFrame f = new JFrame();
	JPanel pl = new JPanel();

	/**
	 * The four key fields are read-only and filled from the texto strings. Formcod_func's text is
	 * parsed back to an int by the key-copy methods and by the close handler.
	 */
	private JTextField Formcod_emp = new JTextField("");
	private JTextField Formcod_depto = new JTextField("");
	private JTextField Formcod_secao = new JTextField("");
	private JTextField Formcod_func = new JTextField("");
	/**
	 * Each window has its own fields, as in JSfp32700 and JSfp32800.
	 */
	JTextField Formnome = new JTextField("");
	private JTextField Formcod_conta = new JTextField("");
	JTextField Formdescricao = new JTextField("");
	JTextField FormstatusFodocfun = new JTextField("");

	/**
	 * Toolbar buttons and function keys match one to one: jButton1 is F3, jButton2 is F7, jButton3
	 * is F8, jButton4 is F9, jButton8 is F2, jButton9 is F6 and jButton12 is F5. keyPressed and
	 * actionPerformed repeat the same steps for each pair.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	/**
	 * These hold the arguments of this instance's criarTela32600 call.
	 */
	String textoEmpresa = "";
	String textoDepartamento = "";
	String textoSecao = "";
	String textoMatricula = "";
	String textoNome = "";

	/**
	 * The arguments are kept as text because LimparImagem, called at the end of this method and on
	 * every clear, reloads the key fields from them. For example, matricula 1520 becomes "1520" in
	 * Formcod_func.
	 */
	public void criarTela32600(int empresa, int departamento, int secao, int matricula, String nome) {
		textoEmpresa = Integer.toString(empresa);
		textoDepartamento = Integer.toString(departamento);
		textoSecao = Integer.toString(secao);
		textoMatricula = Integer.toString(matricula);
		textoNome = nome;

		f.setSize(500, 290);
		f.setLocation(150, 200);
		f.setTitle("JSfp32600 - Documentos Admissionais Funcionários");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		f.setResizable(false);

		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		java.awt.Dimension windowSize = f.getSize();
		// Centres the window and overrides the setLocation above. On a 1920x1080 screen with the
		// 500x290 size, x = (1920-500)/2 = 710 and y = (1080-290)/2 = 395.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// ao fechar, atualiza a grade da tela de funcionarios
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				JSfp11300 JSfp113001 = new JSfp11300();
				// Formcod_func is read-only and LimparImagem fills it from an int, so its text
				// parses back to the registration number that was passed in.
				int i = Integer.parseInt(Formcod_func.getText());
				JSfp113001.MontaRelacionamentoGrid(i);
				f.dispose();
			}
		});

		JPanel pl = new JPanel();
		// With no layout manager, every component is placed only by its setBounds coordinates.
		pl.setLayout (null);


		// getResource looks these icons up on the classpath under /imagem.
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

		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);

		jToolBar1.addSeparator();
		jToolBar1.add (jButton1);
		jToolBar1.add (jButton2);
		jToolBar1.add (jButton3);
		jToolBar1.add (jButton4);
		jToolBar1.addSeparator();
		jToolBar1.add (jButton12);
		jToolBar1.addSeparator();
		jToolBar1.add (jButton8);
		jToolBar1.add (jButton9);
		jToolBar1.setFloatable (false);
		jToolBar1.setVisible (true);

		jToolBar1.setBounds(1,1,250,40);
		pl.add (jToolBar1, null);

// Empresa

		JLabel lblcod_emp = new JLabel("Empresa");
		lblcod_emp.setBounds(20, 210, 90, 20);
		lblcod_emp.setForeground(new Color(26,32,183));
		pl.add(lblcod_emp);

		Formcod_emp.setBounds(10,230,60,20);
		pl.add(Formcod_emp);
		lblcod_emp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// setDocument swaps the field's text model, so any text set earlier would be dropped. The
		// fields get their text later, from LimparImagem.
		Formcod_emp.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_emp.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_emp.setVisible(true);
		Formcod_emp.addMouseListener (this);

// Depto

		JLabel lblcod_depto = new JLabel("Departamento");
		lblcod_depto.setBounds(90, 210, 90, 20);
		lblcod_depto.setForeground(new Color(26,32,183));
		pl.add(lblcod_depto);

		Formcod_depto.setBounds(90,230,60,20);
		pl.add(Formcod_depto);
		lblcod_depto.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_depto.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_depto.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_depto.setVisible(true);
		Formcod_depto.addMouseListener (this);

// secao

		JLabel lblcod_secao = new JLabel("Seção");
		lblcod_secao.setBounds(200, 210, 90, 20);
		lblcod_secao.setForeground(new Color(26,32,183));
		pl.add(lblcod_secao);

		Formcod_secao.setBounds(180,230,60,20);
		pl.add(Formcod_secao);
		lblcod_secao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_secao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_secao.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_secao.setVisible(true);
		Formcod_secao.addMouseListener (this);

		JLabel lblcod_func = new JLabel("Matrícula");
		lblcod_func.setBounds(20, 60, 90, 20);
		lblcod_func.setForeground(new Color(26,32,183));
		pl.add(lblcod_func);

		Formcod_func.setBounds(10,80,70,20);
		pl.add(Formcod_func);
		lblcod_func.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
		// This key listener lets Enter and the function keys work while the registration field has
		// focus.
		Formcod_func.addKeyListener (this);
		Formcod_func.setVisible(true);
		Formcod_func.addMouseListener (this);

		Formcod_func.addFocusListener (new java.awt.event.FocusAdapter() { 
		public void focusGained(java.awt.event.FocusEvent evt) { }});

		Formcod_func.addFocusListener (new java.awt.event.FocusAdapter() { 
		public void focusLost (java.awt.event.FocusEvent evt) { }});

		JLabel lblnome = new JLabel("Nome");
		lblnome.setBounds(100, 60, 90, 20);
		lblnome.setForeground(new Color(26,32,183));
		pl.add(lblnome);

		Formnome.setBounds(100,80,320,20);
		pl.add(Formnome);
		lblnome.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formnome.setVisible(true);
		Formnome.addMouseListener (this);

		JLabel lblcod_conta = new JLabel("Documento");
		lblcod_conta.setBounds(10, 110, 90, 20);
		lblcod_conta.setForeground(new Color(26,32,183));
		pl.add(lblcod_conta);

		Formcod_conta.setBounds(10,130,70,20);
		pl.add(Formcod_conta);
		lblcod_conta.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_conta.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_conta.setHorizontalAlignment(JTextField.RIGHT);
		// This key listener lets Enter and the function keys work while the document field has
		// focus.
		Formcod_conta.addKeyListener (this);
		Formcod_conta.setVisible(true);
		Formcod_conta.addMouseListener (this);

		Formcod_conta.addFocusListener (new java.awt.event.FocusAdapter() { 
		public void focusGained(java.awt.event.FocusEvent evt) { }});

		// ao sair do campo, carrega o documento do funcionario ou apenas o cadastro do documento
		Formcod_conta.addFocusListener (new java.awt.event.FocusAdapter() { 
		public void focusLost (java.awt.event.FocusEvent evt) {

		// Nothing happens when the field is left empty. Otherwise a link is looked up for this
		// worker and code. If it is found (return 1), buscar shows the linked document. If not,
		// only the catalog entry for the typed codigo is loaded, so the user sees that document's
		// description and can link it with F2. Example: code 12 not yet linked to worker 1520
		// still shows document 12's description.
		String Formnulo = Formcod_conta.getText();
		if (Formnulo.length () != 0) {
			CampointeiroChave ();
			Fodocfun.BuscarFodocfun();
			int i = Fodocfun.getRetornoBancoFodocfun();
			if (i == 1) {	
				buscar ();
		        DesativaFormFodocfun();
				}
				else { 
					CampointeiroChaveFodoc();
					buscarFodoc();
				    DesativaFormFodocfun();
				}		
		}}});

		JLabel lbldescricao = new JLabel("Descrição");
		lbldescricao.setBounds(100, 110, 90, 20);
		lbldescricao.setForeground(new Color(26,32,183));
		pl.add(lbldescricao);

		Formdescricao.setBounds(100,130,320,20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener (this);

		f.add (pl);
		f.getContentPane().add(pl);
		// Visibility is set after every component is added. LimparImagem runs after that, so its
		// requestFocus is applied to a window that is showing.
		f.setVisible(true);

		LimparImagem();
		// HabilitaFormFodocfun sets the starting editability: only the document code field can be
		// edited.
		HabilitaFormFodocfun();
	}
	
// Metodos--------------------------------------------------------------------------------------------------------

	void buscarFodoc () {
		String str = "";	
		// Looks Fodoc up by its own codigo, set by CampointeiroChaveFodoc, a navigation call or
		// buscar, and shows it.
		Fodoc.BuscarFodoc();

		// The field shows the codigo from the buffer, not the typed text, so after a navigation
		// call it reflects the record that was reached.
		str = Integer.toString (Fodoc.getcodigo());
		Formcod_conta.setText (str);
		Formdescricao.setText (Fodoc.getdescricao());
	}

	/**
	 * Copies the link's convenio into Fodoc's codigo, so the catalog lookup uses the document code
	 * stored on the link. Example: a link with convenio 7 makes buscarFodoc load and show document
	 * 7.
	 */
	void buscar () {
		String str = "";
		str  = Integer.toString (Fodocfun.getconvenio());
		Formcod_conta.setText (str);
		Fodoc.setcodigo (Fodocfun.getconvenio());
        buscarFodoc();
		// Sets the description again from the buffer after buscarFodoc has already set it.
		Formdescricao.setText (Fodoc.getdescricao());
	}

	void LimparImagem () {

		// The key fields come back from the values set by criarTela32600. Only the document
		// fields and both record buffers are cleared.
		Formcod_emp.setText (textoEmpresa);
		Formcod_depto.setText (textoDepartamento);
		Formcod_secao.setText (textoSecao);
		Formcod_func.setText (textoMatricula);
		Formnome.setText (textoNome);
		Formcod_conta.setText ("");
		Formdescricao.setText ("");
		Fodoc.LimpaVariavelFodoc();
		Fodocfun.LimpaVariavelFodocfun();

		// Focus goes to the document code field, the only editable one, so leaving it triggers the
		// focusLost lookup.
		Formcod_conta.requestFocus();

	}

	/**
	 * Copies the registration and document code fields into the Fodocfun key, mapping empty text
	 * to 0. Example: an empty document field gives convenio 0, which ValidarDD then checks. It has
	 * the same body as CampointeiroChave; save and delete call this one.
	 */
	void AtualizarTelaBuffer () {
	String	Formnulo = "";


	Formnulo = Formcod_func.getText();
	if (Formnulo.length () == 0) {
	Fodocfun.setcod_func (0);}
	else {
	int i = Integer.parseInt (Formcod_func.getText());
	Fodocfun.setcod_func (i);}

	Formnulo = Formcod_conta.getText();
	if (Formnulo.length () == 0) {
	Fodocfun.setconvenio (0);}
	else {
	int i = Integer.parseInt (Formcod_conta.getText());
	Fodocfun.setconvenio (i);}

	}

	/**
	 * Produces the same editability as DesativaFormFodocfun. Both leave Formcod_conta as the only
	 * editable field.
	 */
	void HabilitaFormFodocfun (){

        Formcod_emp.setEditable(false);
        Formcod_depto.setEditable(false);
        Formcod_secao.setEditable(false);
        Formcod_func.setEditable(false);
        Formnome.setEditable(false);
        Formcod_conta.setEditable(true);
	}

	void DesativaFormFodocfun (){

		Formnome.setEditable(false);
		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		Formcod_conta.setEditable(true);
	}

	/**
	 * Returns 1 as soon as the cod_func check returns 1. Otherwise it returns whatever the
	 * convenio check returns. Save and delete go ahead only when the result is 0.
	 */
	public int ValidarDD () {

	int RVF = 0;
	RVF = 0;
	RVF = Fodocfun.verificacod_func (0);
	if (RVF == 1) {
	return RVF;
	}

	RVF = 0;
	RVF = Fodocfun.verificaconvenio (0);
	if (RVF == 1) {
	return RVF;
	}

	return RVF;	
	}

	/**
	 * Puts the code on screen into Fodoc's codigo, mapping empty text to 0. Navigation and
	 * buscarFodoc start from this value, so with an empty field the search starts from codigo 0.
	 */
	void CampointeiroChaveFodoc () { 
	String	Formnulo = "";

	Formnulo = Formcod_conta.getText();
	if (Formnulo.length () == 0) {
	Fodoc.setcodigo (0);}
	else {
	int i = Integer.parseInt (Formcod_conta.getText());
	Fodoc.setcodigo (i);}
	}

	/**
	 * Builds the two-part Fodocfun key (worker, document code) for lookups, with empty text read
	 * as 0.
	 */
	void CampointeiroChave () {
	String	Formnulo = "";

	Formnulo = Formcod_func.getText();
	if (Formnulo.length () == 0) {
	Fodocfun.setcod_func (0);}
	else {
	int i = Integer.parseInt (Formcod_func.getText());
	Fodocfun.setcod_func (i);}

	Formnulo = Formcod_conta.getText();
	if (Formnulo.length () == 0) {
	Fodocfun.setconvenio (0);}
	else {
	int i = Integer.parseInt (Formcod_conta.getText());
	Fodocfun.setconvenio (i);}
	}
	
    public void keyTyped (KeyEvent e) { }
    
    /**
     * This listener is only on Formcod_func and Formcod_conta, so shortcuts work only while one of
     * them has focus.
     */
    public void keyPressed (KeyEvent e) {
  	int tecla = e.getKeyCode ();	

// F2 - salvar

	if (tecla == KeyEvent.VK_F2) {			

	// F2: fills and validates the key, then lets the lookup choose the action. A result of 0 (no
	// link found) leads to an insert, and any other value to an update, each after a Sim/Não
	// confirmation.
	AtualizarTelaBuffer();	
	int Keysave = ValidarDD ();
	if (Keysave == 0) {
	Fodocfun.BuscarFodocfun();
    int i = Fodocfun.getRetornoBancoFodocfun();
	if (i == 0) {

        Object[] options = { "Sim", "Não" };
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog (null, "Confirma inclusão ?", "Operador",
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         // showOptionDialog returns YES_OPTION (0) for "Sim", 1 for "Não" and -1 if the dialog is
         // closed. Only "Sim" goes ahead.
         if (fecha == JOptionPane.YES_OPTION) {
		 // The buffer is refilled from the screen after the dialog, so the write uses the
		 // on-screen keys whatever the lookup left in the buffer.
		 AtualizarTelaBuffer();
		 Fodocfun.IncluirFodocfun();
	 }}
	else {
        Object[] options = { "Sim", "Não" };
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog (null, "Confirma Alteração ?", "Operador",
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
		 AtualizarTelaBuffer();
		 Fodocfun.AlterarFodocfun();
	 }}}}

// F5 - limpar
	
	if (tecla == KeyEvent.VK_F5) {					

	// F5: restores the key fields from the texto values, clears the document fields and both
	// buffers, and resets editability.
	LimparImagem ();	
	HabilitaFormFodocfun();}

// F6 - excluir

	if (tecla == KeyEvent.VK_F6) {					

	// F6: deletes only when the lookup finds the link (1). A missing link shows "Registro não
	// valido", and declining the dialog shows a cancel message. After a delete, LimparImagem
	// clears the document fields.
	AtualizarTelaBuffer();	
	int Keysave = ValidarDD ();
	if (Keysave == 0) {
	Fodocfun.BuscarFodocfun();
	int i = Fodocfun.getRetornoBancoFodocfun();
	if (i == 1) {

        Object[] options = { "Sim", "Não" };
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog (null, "Confirma exclusão ?", "Operador",
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
		 AtualizarTelaBuffer();
		 Fodocfun.deleteFodocfun();
		 LimparImagem();
	 }
	else
		 JOptionPane.showMessageDialog (null, " Cancelado pelo usuário ", "Operador", JOptionPane.ERROR_MESSAGE);}
	else
		 JOptionPane.showMessageDialog (null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);}}

// F7 - anterior
	
	if (tecla == KeyEvent.VK_F7) {					

	// F7: starts from the code on screen. BuscarMenorFodoc moves within the Fodoc buffer, and
	// buscarFodoc loads and shows the codigo it ends on. Only the catalog is browsed; the worker's
	// links are not consulted.
	CampointeiroChaveFodoc();
	Fodoc.BuscarMenorFodoc();
	buscarFodoc();
	DesativaFormFodocfun();};

// F8 - proximo
	
	if (tecla == KeyEvent.VK_F8) {					

	// F8: the same as F7, but steps with BuscarMaiorFodoc from the code on screen.
	CampointeiroChaveFodoc();
	Fodoc.BuscarMaiorFodoc();
	buscarFodoc();
	DesativaFormFodocfun();}

// F9 - ultimo
	
	if (tecla == KeyEvent.VK_F9) {					

	// F9: the same sequence, with FimarquivoFodoc choosing the codigo that buscarFodoc then shows.
	CampointeiroChaveFodoc();
	Fodoc.FimarquivoFodoc();
	buscarFodoc();
	DesativaFormFodocfun();
	}

// F3 - primeiro
	
	if (tecla == KeyEvent.VK_F3) {					

	// F3: the same sequence, with InicioarquivoFodoc choosing the codigo that buscarFodoc then
	// shows.
	CampointeiroChaveFodoc();
	Fodoc.InicioarquivoFodoc();
	buscarFodoc();
	DesativaFormFodocfun();
	}

// Enter - buscar
	
	if (tecla == KeyEvent.VK_ENTER) {					

	// Enter: runs the same link lookup as leaving the document field, but has no catalog fallback.
	// When no link is found (result other than 1), the fields keep what was typed.
	CampointeiroChave();
	Fodocfun.BuscarFodocfun();
    int i = Fodocfun.getRetornoBancoFodocfun();
	if (i == 1) {	
		buscar ();
        DesativaFormFodocfun();
	}
	}
}

	/**
	 * Each branch repeats the matching function-key branch in keyPressed, so a change to one
	 * sequence must be made in both places.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

// excluir -----------------------------------------------------------------------

	if (o == jButton9) {
	// Delete button: the same steps and messages as F6.
	AtualizarTelaBuffer();	
	int Keysave = ValidarDD ();
	if (Keysave == 0) {
	Fodocfun.BuscarFodocfun();
    int i = Fodocfun.getRetornoBancoFodocfun();
	if (i == 1) {

        Object[] options = { "Sim", "Não" };
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog (null, "Confirma exclusão ?", "Operador",
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
		 AtualizarTelaBuffer();
		 Fodocfun.deleteFodocfun();
		 LimparImagem();
	 }
	else
		 JOptionPane.showMessageDialog (null, " Cancelado pelo usuario ", "Operador", JOptionPane.ERROR_MESSAGE);}
	else
		 JOptionPane.showMessageDialog (null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);}}

// Salvar -----------------------------------------------------------------------

	if (o == jButton8) {				

	// Save button: the same insert-or-update choice as F2, decided by the lookup result.
	AtualizarTelaBuffer();	
	int Keysave = ValidarDD ();
	if (Keysave == 0) {
	Fodocfun.BuscarFodocfun();
    int i = Fodocfun.getRetornoBancoFodocfun();
	if (i == 0) {

        Object[] options = { "Sim", "Não" };
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog (null, "Confirma inclusão ?", "Operador",
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
		 AtualizarTelaBuffer();
		 Fodocfun.IncluirFodocfun();
	 }}
	else {
        Object[] options = { "Sim", "Não" };
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog (null, "Confirma Alteração ?", "Operador",
             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
		 AtualizarTelaBuffer();
		 Fodocfun.AlterarFodocfun();
	 }}}}

// limpar -----------------------------------------------------------------------

	if (o == jButton12) {  

	// Clear button: the same as F5.
	LimparImagem ();	
	HabilitaFormFodocfun();}

// Anterior -----------------------------------------------------------------------

	if (o == jButton2) {

	// Previous button: the same as F7.
	CampointeiroChaveFodoc();
	Fodoc.BuscarMenorFodoc();
	buscarFodoc();
	DesativaFormFodocfun();};

// Proximo -----------------------------------------------------------------------

	if (o == jButton3) {

	// Next button: the same as F8.
	CampointeiroChaveFodoc();
	Fodoc.BuscarMaiorFodoc();
	buscarFodoc();
	DesativaFormFodocfun();}

// Fimarquivo -----------------------------------------------------------------------

	if (o == jButton4) {

	// Last button: the same as F9.
	CampointeiroChaveFodoc();
	Fodoc.FimarquivoFodoc();
	buscarFodoc();
	DesativaFormFodocfun();
	}

// Inicioarquivo -----------------------------------------------------------------------

	if (o == jButton1) {

	// First button: the same as F3.
	CampointeiroChaveFodoc();
	Fodoc.InicioarquivoFodoc();
	buscarFodoc();
	DesativaFormFodocfun();
	}

}

    public void keyReleased (KeyEvent e) { }
	/**
	 * A right-click (BUTTON3) opens Botao_Direito_Mouse at the click position for the clicked
	 * field. The cast to JTextComponent holds because this listener is added only to JTextFields
	 * in this class.
	 */
	public void mouseClicked  (MouseEvent e) { 
    int t=0;
    t = e.getButton();
    t = e.getButton();
    if(e.getButton()==MouseEvent.BUTTON3) {
     JTextComponent vai=(JTextComponent) e.getComponent();
     Botao_Direito_Mouse direito=new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	 }
	}
	public void mouseEntered(MouseEvent e) { }
	public void mouseExited(MouseEvent e) { }
	public void mousePressed(MouseEvent e) { }
	public void mouseReleased(MouseEvent e) { }
}
