/*
 * Shows a fixed-layout Swing window that edits one company record at a time and keeps the form in
 * step with a single Foemp3 instance used as a buffer. buscar copies the buffer into the form
 * fields, AtualizarTelaBuffer copies the form back into the buffer, and CampointeiroChave copies
 * only the code. Each toolbar button and keyboard shortcut sets the buffer's code from the form,
 * then calls a Foemp3 lookup or write; navigation then refreshes the form from the buffer. Saving
 * runs ValidarDD first, and the Foemp3 return code decides whether the user is asked to confirm an
 * inclusion or an alteration. criarTela11110 must run first, because it lays out the fields and
 * wires every listener.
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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance handles the button actions, the key presses on the code field and the mouse clicks
 * on every field, so each handler works on the same form and buffer.
 */
public class JSfp11110 implements ActionListener, KeyListener, MouseListener {
	
	//chamada das classes
	Foemp3 Foemp3 = new Foemp3();
        
    //fronteira 
    //formulário principal
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    
	//formulário
	static JTextField Formrazao = new JTextField("");
	/**
	 * Static fields like this one exist once for the class, so every JSfp11110 instance shares the
	 * same component objects. The private fields belong to each instance.
	 */
	static JTextField Formendereco = new JTextField("");
	static JTextField Formnumero = new JTextField("");
	static JTextField Formbairro = new JTextField("");
	/**
	 * Its input is shaped by the formatter that Mascara.CEP supplies. Formddd_fone works the same
	 * way with Mascara.FONE. Unlike the plain text fields, neither gets a setDocument call in
	 * criarTela11110.
	 */
	private JFormattedTextField Formcep = new JFormattedTextField( Mascara.CEP.getMascara());
	static JTextField Formmunicipio = new JTextField("");
	static JTextField Formcidade = new JTextField("");
	/**
	 * Items come from Validacao.estados. On a non-editable combo, setSelectedItem with a value
	 * that is not in the list leaves the current selection unchanged, so a buffer uf that is not
	 * in the list does not replace the shown state.
	 */
	private JComboBox Formuf = new JComboBox(Validacao.estados);
	private JTextField Formcgc = new JTextField("");
	private JFormattedTextField Formddd_fone = new JFormattedTextField( Mascara.FONE.getMascara());
	private JTextField Formconvenio = new JTextField("");
	static JTextField Formencerramento = new JTextField("");
	static JTextField Formdeclaracao = new JTextField("");
	static JTextField Formmudou_end = new JTextField("");
	static JTextField Formtipo_inscricao = new JTextField("");
	/**
	 * Not placed on the panel. buscar writes the buffer value here and AtualizarTelaBuffer parses
	 * it back, so a save stores whatever buscar or LimparImagem last put here. The same holds for
	 * Formfuncionarios, Formfone_01 and Formddd.
	 */
	private JTextField Formempresas = new JTextField("");
	private JTextField Formfuncionarios = new JTextField("");
	private JTextField Formfone_01 = new JTextField("");
	private JTextField Formddd = new JTextField("");
	static JTextField Formdiretorioum = new JTextField("");
	static JTextField Formcontato = new JTextField("");
	static JTextField Forminternet = new JTextField("");
	/**
	 * The value is read back as a java.util.Date in AtualizarTelaBuffer, so whatever is set here
	 * must be a Date or null.
	 */
	static DateField Formdata_entrega = new DateField();
	private JTextField Formcodigo = new JTextField("");
	static JTextField FormstatusFoemp3 = new JTextField("");
	
	//botao da barra de ferramentas
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * actionPerformed tells the buttons apart by reference. jButton1 goes to the first record, 2
	 * to the previous, 3 to the next and 4 to the last; 8 saves, 9 is delete and 12 clears. Keys
	 * F3, F7, F8, F9, F2, F6 and F5 trigger the same actions.
	 */
	private JButton jButton1  = new JButton();
	private JButton jButton2  = new JButton();
	private JButton jButton3  = new JButton();
	private JButton jButton4  = new JButton();
	private JButton jButton8  = new JButton();
	private JButton jButton9  = new JButton();
	private JButton jButton12 = new JButton();
		
	/**
	 * Builds and shows the window, resets the form and loads record 1 into the buffer and the form.
	 */
	public void criarTela11110(){

		// This position is only provisional; it is replaced by the centred position computed
		// below.
		f.setSize(700, 450);
		f.setLocation(150, 200);
		f.setTitle("JSfp11110 - Bureau Empresa");
		// Closing only hides the frame, so its components and the Foemp3 buffer stay alive.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		// pegar o tamanho do monitor para centralização da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Half of the spare space on each axis gives the centre. For example, a 1366x768 screen
		// and the 700x450 window give x = 333 and y = 159.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		
		//fronteira do painel
		JPanel pl = new JPanel();
		// With no layout manager, each setBounds below is an absolute pixel rectangle. The window
		// is not resizable, so these rectangles keep fitting the frame.
		pl.setLayout(null);

		//inclusão dos icones nos botões
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		//Descricao dos botões
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) "); 
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        //Inclusão das ações nos botões
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);

		//Inclusão dos botões na barra de ferramentas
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

        //Dados para a montagem da barra de ferramentas
		jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
		// Without a layout manager the toolbar needs explicit bounds. It is 250 pixels wide,
		// enough for seven icon buttons and three separators.
		jToolBar1.setBounds( 1, 1, 250, 40);

		//Inclusão da barra de ferramentas
        pl.add(jToolBar1, null);
		
		JLabel lblcodigo=new JLabel("Código");
		lblcodigo.setBounds(20,50,90,20);
		pl.add(lblcodigo);
		Formcodigo.setBounds(20, 70, 70, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		// The document returned by Validacao.getDocumento controls what text the field accepts.
		// Right alignment suits the numeric code.
		Formcodigo.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 6, 1 ) );
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only this field gets the key listener, so the F-key and Enter shortcuts in keyPressed
		// act only while Formcodigo has keyboard focus.
		Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        // Every field registers this instance as mouse listener. Only mouseClicked does anything:
        // on a right click it opens the Botao_Direito_Mouse helper for text components.
        Formcodigo.addMouseListener(this);			        	
        // Gaining focus leaves the form as it is; lookups run from the Enter and F-key shortcuts.
        Formcodigo.addFocusListener(new FocusAdapter() {
              public void focusGained(FocusEvent e) {
              };
        });

        Formcodigo.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
              };
        });	
      
		JLabel lblrazao=new JLabel("Razão Social");
		lblrazao.setBounds(150,50,90,20);
		pl.add(lblrazao);
		Formrazao.setBounds(150, 70, 250, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formrazao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 35, 0 ) );	
		Formrazao.setVisible(true);
        Formrazao.addMouseListener(this);
        
        
        JLabel lblendereco=new JLabel("Endereço");
		lblendereco.setBounds(20,100,90,20);
		pl.add(lblendereco);
		Formendereco.setBounds(20, 120, 320, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formendereco.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 40, 0 ) );	
		Formendereco.setVisible(true);
        Formendereco.addMouseListener(this);
        
        JLabel lblnumero=new JLabel("Número");
		lblnumero.setBounds(350,100,90,20);
		pl.add(lblnumero);
		Formnumero.setBounds(350, 120, 70, 20);
		pl.add(Formnumero);
		lblnumero.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formnumero.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 5, 0 ) );	
		Formnumero.setVisible(true);
        Formnumero.addMouseListener(this);
        
        JLabel lblbairro=new JLabel("Bairro");
		lblbairro.setBounds(20,150,90,20);
		pl.add(lblbairro);
		Formbairro.setBounds(20, 170, 250, 20);
		pl.add(Formbairro);
		lblbairro.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formbairro.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 20, 0 ) );	
		Formbairro.setVisible(true);
        Formbairro.addMouseListener(this);
        
        JLabel lblmunicipio=new JLabel("Município");
		lblmunicipio.setBounds(350,150,90,20);
		pl.add(lblmunicipio);
		Formmunicipio.setBounds(350, 170, 250, 20);
		pl.add(Formmunicipio);
		lblmunicipio.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formmunicipio.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 20, 0 ) );	
		Formmunicipio.setVisible(true);
        Formmunicipio.addMouseListener(this);
        
        JLabel lblcidade=new JLabel("Cidade");
		lblcidade.setBounds(20,200,90,20);
		pl.add(lblcidade);
		Formcidade.setBounds(20, 220, 250, 20);
		pl.add(Formcidade);
		lblcidade.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formcidade.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 20, 0 ) );	
		Formcidade.setVisible(true);
        Formcidade.addMouseListener(this);
		
        JLabel lblcep=new JLabel("CEP");
		lblcep.setBounds(350,200,90,20);
		pl.add(lblcep);
		Formcep.setBounds(350, 220, 90, 20);
		pl.add(Formcep);
		lblcep.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formcep.setVisible(true);
        Formcep.addMouseListener(this);
		
        JLabel lbluf=new JLabel("UF");
		lbluf.setBounds(550,200,90,20);
		pl.add(lbluf);
		Formuf.setBounds(550, 220, 50, 20);
		pl.add(Formuf);
		lbluf.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formuf.setVisible(true);
        // A JComboBox is not a JTextComponent, so the right-click check in mouseClicked never
        // matches this component.
        Formuf.addMouseListener(this);
        
        JLabel lblcgc=new JLabel("CNPJ");
		lblcgc.setBounds(20,250,90,20);
		pl.add(lblcgc);
		Formcgc.setBounds(20, 270, 120, 20);
		pl.add(Formcgc);
		lblcgc.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formcgc.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 14, 1 ) );
		Formcgc.setVisible(true);
        Formcgc.addMouseListener(this);			        	
        Formcgc.addFocusListener(new FocusAdapter() {
              public void focusGained(FocusEvent e) {
              };
        });

        Formcgc.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                 };
        });	
        
        JLabel lblddd_fone=new JLabel("Fone");
		lblddd_fone.setBounds(200,250,90,20);
		pl.add(lblddd_fone);
		Formddd_fone.setBounds(200, 270, 90, 20);
		pl.add(Formddd_fone);
		lblddd_fone.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formddd_fone.setVisible(true);
        Formddd_fone.addMouseListener(this);
        
        JLabel lblconvenio=new JLabel("Convênio CAGED");
		lblconvenio.setBounds(350,250,190,20);
		pl.add(lblconvenio);
		Formconvenio.setBounds(350, 270, 90, 20);
		pl.add(Formconvenio);
		lblconvenio.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formconvenio.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 6, 1 ) );	
		Formconvenio.setVisible(true);
        Formconvenio.addMouseListener(this);
        
        JLabel lblencerramento=new JLabel("Encerramento");
		lblencerramento.setBounds(490,250,90,20);
		pl.add(lblencerramento);
		// The four one-character fields (Encerramento, Declaração, mudou_end and tipo_inscricao)
		// use 20-pixel boxes placed under their labels.
		Formencerramento.setBounds(520, 270, 20, 20);
		pl.add(Formencerramento);
		lblencerramento.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formencerramento.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 1, 0 ) );	
		Formencerramento.setVisible(true);
        Formencerramento.addMouseListener(this);        

        JLabel lbldeclaracao=new JLabel("Declaração");
		lbldeclaracao.setBounds(600,250,90,20);
		pl.add(lbldeclaracao);
		Formdeclaracao.setBounds(620, 270, 20, 20);
		pl.add(Formdeclaracao);
		lbldeclaracao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdeclaracao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 1, 0 ) );	
		Formdeclaracao.setVisible(true);
        Formdeclaracao.addMouseListener(this);        
        
        JLabel lblmudou_end=new JLabel("Endereço");
		lblmudou_end.setBounds(20,300,90,20);
		pl.add(lblmudou_end);
		Formmudou_end.setBounds(40, 320, 20, 20);
		pl.add(Formmudou_end);
		lblmudou_end.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formmudou_end.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 1, 0 ) );	
		Formmudou_end.setVisible(true);
        Formmudou_end.addMouseListener(this);        
        
        JLabel lbltipo_inscricao=new JLabel("Tipo Inscrição");
		lbltipo_inscricao.setBounds(200,300,90,20);
		pl.add(lbltipo_inscricao);
		Formtipo_inscricao.setBounds(220, 320, 20, 20);
		pl.add(Formtipo_inscricao);
		lbltipo_inscricao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formtipo_inscricao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 1, 0 ) );	
		Formtipo_inscricao.setVisible(true);
        Formtipo_inscricao.addMouseListener(this);        
        
        JLabel lbldiretorioum=new JLabel("Destino Arquivo CAGED");
		lbldiretorioum.setBounds(350,300,190,20);
		pl.add(lbldiretorioum);
		Formdiretorioum.setBounds(350, 320, 150, 20);
		pl.add(Formdiretorioum);
		lbldiretorioum.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdiretorioum.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 11, 0 ) );	
		Formdiretorioum.setVisible(true);
        Formdiretorioum.addMouseListener(this);        
        
        JLabel lbldata_entrega=new JLabel("Data Recolhimento GRRF");
		lbldata_entrega.setBounds(520,300,190,20);
		pl.add(lbldata_entrega);
		Formdata_entrega.setBounds(520, 320, 90, 20);
		pl.add(Formdata_entrega);
		lbldata_entrega.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdata_entrega.setVisible(true);
        Formdata_entrega.addMouseListener(this);        
        
        JLabel lblcontato=new JLabel("Pessoa Contato");
		lblcontato.setBounds(20,350,190,20);
		pl.add(lblcontato);
		Formcontato.setBounds(20, 370, 270, 20);
		pl.add(Formcontato);
		lblcontato.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formcontato.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 40, 0 ) );	
		Formcontato.setVisible(true);
        Formcontato.addMouseListener(this);        
        
        JLabel lblinternet=new JLabel("Endereço Internet");
		lblinternet.setBounds(350,350,190,20);
		pl.add(lblinternet);
		Forminternet.setBounds(350, 370, 320, 20);
		pl.add(Forminternet);
		lblinternet.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Forminternet.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 60, 0 ) );	
		Forminternet.setVisible(true);
        Forminternet.addMouseListener(this);        
        
        
        
        
        
        // The panel holds every control. setVisible then shows the frame before the form is
        // filled.
        f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		
		//inicializando o formulário para inclusão de dados	
		LimparImagem();
		HabilitaFormFoemp3();

		//trazendo o primeiro registro da memoria
		Formcodigo.setText("1");
		Foemp3.setcodigo(1);
		Foemp3.BuscarFoemp3();
		buscar();
		DesativaFormFoemp3();
			
	}//fim criartela
	
	//montar imagem com o buffer da memória
	void buscar(){
		
		// str is reused to turn each int getter into text before it is written to a text field.
		String str = "";
	
		Formrazao.setText(Foemp3.getrazao());
		Formendereco.setText(Foemp3.getendereco());
        Formnumero.setText(Foemp3.getnumero());
        Formbairro.setText(Foemp3.getbairro());
        Formcep.setText(Foemp3.getcep());
        Formmunicipio.setText(Foemp3.getmunicipio());
        Formcidade.setText(Foemp3.getcidade());
        Formuf.setSelectedItem(Foemp3.getuf());
        Formcgc.setText(Foemp3.getcgc());
        Formddd_fone.setText(Foemp3.getddd_fone());
        // Integers are written as plain decimal text, so a buffer value of 0 shows as "0".
        // AtualizarTelaBuffer then parses it back to 0.
        str = Integer.toString(Foemp3.getconvenio());
        Formconvenio.setText(str);
        Formencerramento.setText(Foemp3.getencerramento());
        Formdeclaracao.setText(Foemp3.getdeclaracao());
        Formmudou_end.setText(Foemp3.getmudou_end());
        Formtipo_inscricao.setText(Foemp3.gettipo_inscricao());
        str = Integer.toString(Foemp3.getempresas());
        Formempresas.setText(str);
        str = Integer.toString(Foemp3.getfuncionarios());
        Formfuncionarios.setText(str);        
        str = Integer.toString(Foemp3.getfone_01());
        Formfone_01.setText(str);
        str = Integer.toString(Foemp3.getddd());
        Formddd.setText(str);
        Formdiretorioum.setText(Foemp3.getdiretorioum());
        Formcontato.setText(Foemp3.getcontato());
        Forminternet.setText(Foemp3.getinternet());
        Formdata_entrega.setValue(Foemp3.getdata_entrega());        
        // The code is written last. After navigation the form holds the code of the record just
        // loaded, and the next CampointeiroChave starts from it.
        str = Integer.toString(Foemp3.getcodigo());
        Formcodigo.setText(str);
	
	}//fim buscar imagem
	
	//buffer padrão para formulário e memória
	void LimparImagem(){
		
		// LimparImagem resets only the form; the Foemp3 buffer keeps its values until
		// AtualizarTelaBuffer or a lookup changes it.
		Formrazao.setText("");
		Formendereco.setText("");
        Formnumero.setText("");
        Formbairro.setText("");
        Formcep.setText("");
        Formmunicipio.setText("");
        Formcidade.setText("");
        // "PR" becomes the default state when it is in Validacao.estados; otherwise the selection
        // is left as it was.
        Formuf.setSelectedItem("PR");
        // Numeric fields are reset to a single space, not an empty string. AtualizarTelaBuffer
        // trims before testing, so " " is still saved as 0.
        Formcgc.setText(" ");
        Formddd_fone.setText(" ");
        Formconvenio.setText(" ");
        Formencerramento.setText("");
        Formdeclaracao.setText("");
        Formmudou_end.setText("");
        Formtipo_inscricao.setText("");
        Formempresas.setText(" ");
        Formfuncionarios.setText(" ");
        Formfone_01.setText(" ");
        Formddd.setText(" ");
        Formdiretorioum.setText("");
        Formcontato.setText("");
        Forminternet.setText("");
        // The default date comes from Validacao.data_hoje_usuario.
        Formdata_entrega.setValue(Validacao.data_hoje_usuario);
        // Focus goes back to Formcodigo because it is the only field that listens for the keyboard
        // shortcuts.
        Formcodigo.setText("1");
        Formcodigo.requestFocus();
					
	}//fim buffer padrão
                
	//atualiza buffer da memória
	void AtualizarTelaBuffer(){
		
		// Formnulo holds the raw text of a field so that emptiness can be tested before
		// Integer.parseInt runs.
		String Formnulo = "";
		
		Foemp3.setrazao(Formrazao.getText());
		Foemp3.setendereco(Formendereco.getText());
        Foemp3.setnumero(Formnumero.getText());
        Foemp3.setbairro(Formbairro.getText());
        Formnulo = Formcep.getText();
        Foemp3.setcep(Formcep.getText());
        Foemp3.setmunicipio(Formmunicipio.getText());
        Foemp3.setcidade(Formcidade.getText());
        Foemp3.setuf(Formuf.getSelectedItem().toString());
        Foemp3.setcgc(Formcgc.getText());
        Foemp3.setddd_fone(Formddd_fone.getText());
        //valida o Convenio
        Formnulo = Formconvenio.getText();
        // Blank or space-only text stores 0. For example, "12 " is trimmed and stored as 12, while
        // text such as "1a" makes Integer.parseInt throw a NumberFormatException that this method
        // does not catch. The same rule applies to empresas, funcionarios, fone_01 and ddd below.
        if (Formnulo.trim().length() == 0){
    		Foemp3.setconvenio(0);
    	}else{
            Foemp3.setconvenio(Integer.parseInt(Formconvenio.getText().trim()));
    	}    
        Foemp3.setencerramento(Formencerramento.getText());
        Foemp3.setdeclaracao(Formdeclaracao.getText());
        Foemp3.setmudou_end(Formmudou_end.getText());
        Foemp3.settipo_inscricao(Formtipo_inscricao.getText());
        //valida quantidade de empresas
        Formnulo = Formempresas.getText();
        if (Formnulo.trim().length() == 0){
    		Foemp3.setempresas(0);
    	}else{
            Foemp3.setempresas(Integer.parseInt(Formempresas.getText().trim()));
    	}    
        //valida quantidade de funcionários
        Formnulo = Formfuncionarios.getText();
        if (Formnulo.trim().length() == 0){
    		Foemp3.setfuncionarios(0);
    	}else{
            Foemp3.setfuncionarios(Integer.parseInt(Formfuncionarios.getText().trim()));
    	}    
        Formnulo = Formfone_01.getText();
        if (Formnulo.trim().length() == 0){
    		Foemp3.setfone_01(0);
    	}else{
            Foemp3.setfone_01(Integer.parseInt(Formfone_01.getText().trim()));
    	}    
        Formnulo = Formddd.getText();
        if (Formnulo.trim().length() == 0){
    		Foemp3.setddd(0);
    	}else{
            Foemp3.setddd(Integer.parseInt(Formddd.getText().trim()));
    	}    
        Foemp3.setdiretorioum(Formdiretorioum.getText());
        Foemp3.setcontato(Formcontato.getText());
        Foemp3.setinternet(Forminternet.getText());
        // The cast requires the DateField value to be a Date. The 0 is passed through to Foemp3
        // unchanged.
        Foemp3.setdata_entrega((Date) Formdata_entrega.getValue() , 0);        
        Formnulo = Formcodigo.getText();
        // The code is not trimmed here. An empty field stores 0, and any other text must be plain
        // digits or Integer.parseInt throws.
        if (Formnulo.length() == 0){
    		Foemp3.setcodigo(0);
    	}else{
        	Foemp3.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }	

		
	}//fim atualiza buffer
	
	//habilita campos
	void HabilitaFormFoemp3(){
		
		// Every text field becomes editable except Formcodigo. Its text changes only through
		// setText calls in this class. The combo's own text entry stays off, so a state is picked
		// from the list.
		Formrazao.setEditable(true);
		Formendereco.setEditable(true);
        Formnumero.setEditable(true);
        Formbairro.setEditable(true);
        Formcep.setEditable(true);
        Formmunicipio.setEditable(true);
        Formcidade.setEditable(true);
        Formuf.setEditable(false);
        Formcgc.setEditable(true);
        Formddd_fone.setEditable(true);
        Formconvenio.setEditable(true);
        Formencerramento.setEditable(true);
        Formdeclaracao.setEditable(true);
        Formmudou_end.setEditable(true);
        Formtipo_inscricao.setEditable(true);
        Formempresas.setEditable(true);
        Formfuncionarios.setEditable(true);
        Formfone_01.setEditable(true);
        Formddd.setEditable(true);
        Formdiretorioum.setEditable(true);
        Formcontato.setEditable(true);
        Forminternet.setEditable(true);
        Formcodigo.setEditable(false);
	
	}//fim habilita campos
	
	//ajusta a edição dos campos após uma busca
	void DesativaFormFoemp3(){

		// Applies exactly the same editability as HabilitaFormFoemp3, field for field, and runs
		// after each lookup.
		Formrazao.setEditable(true);
		Formendereco.setEditable(true);
        Formnumero.setEditable(true);
        Formbairro.setEditable(true);
        Formcep.setEditable(true);
        Formmunicipio.setEditable(true);
        Formcidade.setEditable(true);
        Formuf.setEditable(false);
        Formcgc.setEditable(true);
        Formddd_fone.setEditable(true);
        Formconvenio.setEditable(true);
        Formencerramento.setEditable(true);
        Formdeclaracao.setEditable(true);
        Formmudou_end.setEditable(true);
        Formtipo_inscricao.setEditable(true);
        Formempresas.setEditable(true);
        Formfuncionarios.setEditable(true);
        Formfone_01.setEditable(true);
        Formddd.setEditable(true);
        Formdiretorioum.setEditable(true);
        Formcontato.setEditable(true);
        Forminternet.setEditable(true);
        Formcodigo.setEditable(false);

	}//fim desabilita
	
	//Validar campos
	public int ValidarDD(){
		
	// Returns 1 as soon as one of the three Foemp3 checks returns 1; callers go on to save only
	// when the result is 0.
	int retornoValidacao = 0;

	retornoValidacao = 0;
			
	retornoValidacao = Foemp3.verificarazao(retornoValidacao);
	if (retornoValidacao == 1){
		return retornoValidacao ;
	}
	
	// Each check receives the current value as input, so it is reset to 0 first. Otherwise a
	// previous result would be passed on to the next check.
	retornoValidacao = 0;		
	retornoValidacao = Foemp3.verificainternet(retornoValidacao);
	if (retornoValidacao == 1){
		return retornoValidacao ;
	}

	retornoValidacao = 0;		
	retornoValidacao = Foemp3.verificacodigo(retornoValidacao);
	if (retornoValidacao == 1){
		return retornoValidacao ;
	}
	
	// Reached only when neither the razao nor the internet check returned 1. It returns the value
	// from verificacodigo as is.
	return retornoValidacao;
   
	}//fim validação
	
	//monta a chave a partir do código digitado
	 void CampointeiroChave(){
		
		 // Sets only the code in the buffer, so a navigation call starts from the code shown in
		 // the form without copying the other fields. Empty text gives 0; non-digit text makes
		 // Integer.parseInt throw.
		 String Formnulo = "";
         Formnulo = Formcodigo.getText();
         if (Formnulo.length() == 0){
        	Foemp3.setcodigo(0);
         }else{
        	Foemp3.setcodigo(Integer.parseInt(Formcodigo.getText()));
         }	 
	

     }//fim
	 
	//início dos eventos
	public void keyTyped(KeyEvent e) {}
	public void keyPressed(KeyEvent e) {

	//validacao da tecla e 	
	int tecla = e.getKeyCode();
	// Keysave holds the ValidarDD result; only 0 lets the save continue.
	int Keysave = 0;
	
	//referente ao botão salvar
	if (tecla == KeyEvent.VK_F2) {
		int i = 0;
		AtualizarTelaBuffer();
		Keysave = ValidarDD();
		if (Keysave == 0){
			Foemp3.BuscarFoemp3();
			i = Foemp3.getRetornoBancoFoemp3();
			if (i == 0) {
				Object[] options = { "Sim", "Não"};
				int fecha = 0;
				// showOptionDialog returns the index of the chosen option: 0 for "Sim", 1 for
				// "Não", and -1 if the dialog is closed. Only 0 goes on to write.
				fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == 0) {
					// The form is copied into the buffer again after the lookup. This way the
					// write uses the form's current values and not anything the lookup stored in
					// the buffer.
					AtualizarTelaBuffer();
					Foemp3.IncluirFoemp3();
				}
			}else{
				Object[] options = { "Sim", "Não" };
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == 0) {
					AtualizarTelaBuffer();
					Foemp3.AlterarFoemp3();
				}
			}
		}
	}
	
	//referente limpar tudo
	if (tecla == KeyEvent.VK_F5) {
		// Clears the form and re-applies the edit flags. The buffer is left untouched until the
		// next save or lookup.
		LimparImagem();
		HabilitaFormFoemp3();
	}
	
	//referente ao botão Excluir
	if (tecla == KeyEvent.VK_F6) {
		// Shows a message and returns at once, so none of the key tests below run for F6.
		JOptionPane.showMessageDialog(null, " testes " , "Operador" ,JOptionPane.ERROR_MESSAGE );
	return;
	}//fim menu
	
	//referente ao botão registro anterior
	if (tecla == KeyEvent.VK_F7) {
		int i = 0;
		// Navigation sets the key from the form, asks Foemp3 for the neighbouring record, and
		// refreshes the form from the buffer unconditionally. F8, F9 and F3 below follow the same
		// steps with a different Foemp3 call.
		CampointeiroChave();
		Foemp3.BuscarMenorFoemp3();
        buscar();
		DesativaFormFoemp3();
	}
	
	//referente ao botão próximo registro
	if (tecla == KeyEvent.VK_F8) {
		int i = 0;
		CampointeiroChave();
		Foemp3.BuscarMaiorFoemp3();
        buscar();
		DesativaFormFoemp3();
	}

	//referente ao botão final arquivo
	if (tecla == KeyEvent.VK_F9) {
		int i = 0;
		CampointeiroChave();
		Foemp3.FimarquivoFoemp3();
		buscar();
		DesativaFormFoemp3();
	}
	
	//referente ao botão inicio arquivo
	if (tecla == KeyEvent.VK_F3) {
		int i = 0;
		CampointeiroChave();
		Foemp3.InicioarquivoFoemp3();
		buscar();
		DesativaFormFoemp3();
	}
	
	//referente ao botão buscar
	if (tecla == KeyEvent.VK_ENTER) {
		int i = 0;
		// Unlike navigation, Enter copies the buffer into the form only when the return code is 1.
		// Otherwise the form keeps its current text.
		CampointeiroChave();
		Foemp3.BuscarFoemp3();
        i = Foemp3.getRetornoBancoFoemp3();
        if (i == 1) {
    		buscar();
    		DesativaFormFoemp3();
    	}
	}


	}
	
	/**
	 * Repeats the keyPressed actions button by button. The if blocks are independent, but each
	 * event has one source, so only one block runs.
	 */
	public void actionPerformed(ActionEvent e)
	{
	//validacao da tecla e 	
    Object o = e.getSource();
    int Keysave = 0;
    if (o == jButton9) { 
    	
    	// The delete button only shows a message and returns; nothing is sent to Foemp3.
    	JOptionPane.showMessageDialog(null, " testes " , "Operador" ,JOptionPane.ERROR_MESSAGE );
    	return;
	
    }
    
    //botão Salvar
    if (o == jButton8) {
    	
    	// Same save sequence as F2 in keyPressed, including the second AtualizarTelaBuffer before
    	// each write.
    	int i = 0;
		AtualizarTelaBuffer();
		Keysave = ValidarDD();
		if (Keysave == 0){
			Foemp3.BuscarFoemp3();
			i = Foemp3.getRetornoBancoFoemp3();
			if (i == 0) {
				Object[] options = { "Sim", "Não"};
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == 0) {
					AtualizarTelaBuffer();
					Foemp3.IncluirFoemp3();
				}
			}else{
				Object[] options = { "Sim", "Não" };
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == 0) {
					AtualizarTelaBuffer();
					Foemp3.AlterarFoemp3();
				}
			}
		}
    
    }//fim botão salvar
    
    //referente botão limpar tudo
    if (o == jButton12) {
		// The clear button matches F5: the form is reset and the buffer is left as it is.
		LimparImagem();
		HabilitaFormFoemp3();
	}
    
    //**** setas ******
    
    //referente a seta voltar
    if (o == jButton2) {
		int i = 0;
		 // Each arrow button runs the same key, lookup and refresh steps as its shortcut key in
		 // keyPressed.
		 CampointeiroChave();
		Foemp3.BuscarMenorFoemp3();
        buscar();
		DesativaFormFoemp3();
	
    }//fim setavoltar

    //referente a seta para frente
    if (o == jButton3) {
		int i = 0;
		CampointeiroChave();
		Foemp3.BuscarMaiorFoemp3();
        buscar();
		DesativaFormFoemp3();
    }
    
    //referente a seta para final
    if (o == jButton4) {
		int i = 0;
		CampointeiroChave();
		Foemp3.FimarquivoFoemp3();
		buscar();
		DesativaFormFoemp3();
	}
    
    //referente a seta para inicio
    if (o == jButton1) {
		int i = 0;
		CampointeiroChave();
		Foemp3.InicioarquivoFoemp3();
		buscar();
		DesativaFormFoemp3();
	}
    
    }
    
    /**
     * Required by KeyListener; releasing a key triggers nothing.
     */
    public void keyReleased(KeyEvent e) {}


	/**
	 * Only a right click (BUTTON3) on a text component opens the helper. Clicks on the combo or on
	 * other component types are ignored.
	 */
	@Override //para classe mouse
	public void mouseClicked(MouseEvent e) {
		
		//verifica qual botao doo mouse foi pressionado
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			
			// The cast cannot fail after the instanceof test. The helper receives the component
			// both as text component and as Component, plus the click position relative to it.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, 
			e.getComponent(), 
			e.getX(), e.getY());
			}

	}

	/**
	 * Required by MouseListener; these events trigger nothing.
	 */
	@Override //para classe mouse
	public void mousePressed(MouseEvent e) {
		
	}

	@Override //para classe mouse
	public void mouseReleased(MouseEvent e) {
		
	}

	@Override //para classe mouse
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override //para classe mouse
	public void mouseExited(MouseEvent e) {
		
	}

}//fim classe
