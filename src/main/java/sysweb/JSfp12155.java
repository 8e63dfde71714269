/*
 * Edits the termination data of an employee record (motive, termination date and notice date) in a
 * fixed-size Swing window, with deletion refused from the toolbar and by F6. The instance is the
 * action, key and mouse listener for its controls. Lookups and navigation fill the Fofun buffer,
 * and buscar copies it onto the screen. Saving runs the other way: AtualizarTelaBuffer, then
 * ValidarDD, then a confirmation dialog before IncluirFofun or AlterarFofun. Function keys act on
 * whichever field raised them, told apart by the names protocolo, nomefuncionario and motivo,
 * which criarTela12155 sets, so it must run before any handler.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;


public class JSfp12155 implements ActionListener, KeyListener,MouseListener{
	//================Librarias
	Fofun Fofun = new Fofun();
	Fomotivo Fomotivo = new Fomotivo();
	Fobas_re Fobas_re = new Fobas_re();
	//================Visual
	JFrame f = new JFrame();
	/**
	 * criarTela12155 builds its layout in a local panel of the same name, and only that local
	 * panel is added to the frame.
	 */
	JPanel pl = new JPanel(); 

	private JTextField Formcod_func = new JTextField("");
	/**
	 * Static fields are shared by every instance of this class, while Formcod_func and Formmotivo
	 * belong to each instance.
	 */
	static JTextField Formnome = new JTextField("");
	static DateField Formdata_aviso = new DateField();
	static DateField Formdata_rescisao = new DateField();
	private JTextField Formmotivo = new JTextField("");
	static JTextField Formnome_motivo = new JTextField("");
	static JTextField FormstatusFofun = new JTextField("");
	
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
	
	//================Finaliza Variaveis
	protected JComponent makeTextPanel(String text) {
		  // Puts the text in a label centred inside a one-cell GridLayout, so the label fills the
		  // panel; the false argument asks for a panel without double buffering.
		  JPanel panel = new JPanel(false);
		  JLabel filler = new JLabel(text);
		  filler.setHorizontalAlignment(JLabel.CENTER);
		  panel.setLayout(new GridLayout(1, 1));
		  panel.add(filler);
		  return panel;
	 }
	 /**
	  * Builds and shows the window, then empties the fields and buffers and unlocks the form; the
	  * listeners it attaches are the only route into the handlers below.
	  */
	 public void criarTela12155(){
		 
		 
		    // The size must be set before centring, because the centring reads getSize; the
		    // setLocation below is replaced by the centred position.
		    f.setSize(550,390);
		    f.setLocation(150,200);
		    f.setTitle("JSfp12155 - Afastamento de Funcionários");
		    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		    f.setResizable(false);
		     
		    //captura a resoluo da tela
        	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        	//captura o tamanho da janela
        	Dimension windowSize = f.getSize();
        	//calcula a posio da tela
        	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        	//seta a posio da tela
        	f.setLocation(x, y);

		    
		    
		    JPanel pl = new JPanel();  
		    
			
			// With a null layout each component is placed only by its own setBounds call, so a
			// control added without bounds stays zero-sized.
			pl.setLayout(null);  
						 
			
			// getResource returns null when an image is missing from the classpath, and the
			// ImageIcon constructor then throws, so these images must exist under /imagem.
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
			

			// All seven buttons report to actionPerformed, which tells them apart by comparing the
			// event source with each button.
			jButton1.addActionListener(this);
			jButton2.addActionListener(this);
			jButton3.addActionListener(this);
			jButton4.addActionListener(this);
			jButton8.addActionListener(this);
			jButton9.addActionListener(this);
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
			
			//======================impede que o mouse arraste a barra de ferramentas
			jToolBar1.setFloatable(false);
			jToolBar1.setVisible(true);
			//         x, y, largura, altura
			jToolBar1.setBounds(1, 1, 250,40); //tamanho dos menu principal
			pl.add(jToolBar1, null);
			
			
			
			
			JLabel lblcod_func = new JLabel("Matrícula");
			lblcod_func.setBounds(20, 50, 90, 20);
			lblcod_func.setForeground(new Color(26,32,183));
			pl.add(lblcod_func);
			Formcod_func.setBounds(20, 70, 70, 20);
			pl.add(Formcod_func);
			lblcod_func.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
			Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
			Formcod_func.setHorizontalAlignment(Formcod_func.RIGHT);
			Formcod_func.addKeyListener(this);
			Formcod_func.setVisible(true);
			Formcod_func.addMouseListener(this);
			// keyPressed recognises the code field by this name for F3, F7, F8, F9 and Enter.
			Formcod_func.setName("protocolo");
		    Formcod_func.addFocusListener(new FocusAdapter() {
		        public void focusGained(FocusEvent e) {
		        }
		    });
		    Formcod_func.addFocusListener(new FocusAdapter() {
		        public void focusLost(FocusEvent e) {
		        	// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
		        	// would put the stored values back on screen before they are saved (F2 here).
		        	if (e.isTemporary()) {
		        		return;
		        	}
		        	// The text becomes the key, then a lookup with argument 1 runs; only a result
		        	// of 1 loads the record and locks the code field, so a code with no result
		        	// leaves the screen as typed.
		        	CampointeiroChave();
					Fofun.BuscarFofun(1);
					final int x = Fofun.getRetornoBancoFofun();
					if(x==1){
						buscar();
						DesativaFormFofun();
					}
		        }
		    });
		    
		    
			JLabel lblnome = new JLabel("Nome");
			lblnome.setBounds(110, 50, 90, 20);
			lblnome.setForeground(new Color(26,32,183));
			pl.add(lblnome);
			Formnome.setBounds(110, 70, 320, 20);
			pl.add(Formnome);
			lblnome.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
			Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));			
			Formnome.setVisible(true);
			Formnome.addMouseListener(this);
			Formnome.addKeyListener(this);
			// keyPressed uses this name to search by employee name instead of by code.
			Formnome.setName("nomefuncionario");
		    
			
			JLabel lblmotivo = new JLabel("Motivo");
			lblmotivo.setBounds(20, 130, 120, 20);
			lblmotivo.setForeground(new Color(26,32,183));
			pl.add(lblmotivo);
			Formmotivo.setBounds(20, 150, 70, 20);
			pl.add(Formmotivo);
			lblmotivo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
			Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
			Formmotivo.setHorizontalAlignment(Formmotivo.RIGHT);
			Formmotivo.setVisible(true);
			Formmotivo.addMouseListener(this);
			Formmotivo.addKeyListener(this);
			// keyPressed uses this name to route F7, F8 and Enter to the motive lookups.
			Formmotivo.setName("motivo");
		    Formmotivo.addFocusListener(new FocusAdapter() {
		        public void focusGained(FocusEvent e) {
		        }
		    });
		    Formmotivo.addFocusListener(new FocusAdapter() {
		        public void focusLost(FocusEvent e) {
					String Formnulo="";
		    		Formnulo = Formmotivo.getText();
		    		// An empty motive field becomes code 0 when it loses focus, as in the F7, F8
		    		// and Enter handlers.
		    		if(Formnulo.length()==0){
		    			Fomotivo.setcodigo(0);
		    		}else{
						// Non-empty text goes through Integer.parseInt, which throws
						// NumberFormatException when the text is not an int.
						final int x = Integer.parseInt(Formmotivo.getText());
						Fomotivo.setcodigo(x);
		    		}
		    		// Only a result of 1 rewrites the code and description; otherwise the
		    		// description keeps whatever it showed before.
		    		Fomotivo.BuscarFomotivo(0);
		    		final int x = Fomotivo.getRetornoBancoFomotivo();
					if(x==1){
						buscarFomotivo();
					}
		        }
		    });			
			// Descrição do motivo
			JLabel lblnome_motivo = new JLabel("Descrição");
			lblnome_motivo.setBounds(110, 130, 90, 20);
			lblnome_motivo.setForeground(new Color(26,32,183));
			pl.add(lblnome_motivo);
			// The description field has no key listener, so function keys pressed in it reach no
			// handler here.
			Formnome_motivo.setBounds(110, 150, 320, 20);
			pl.add(Formnome_motivo);
			lblnome_motivo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
			Formnome_motivo.setVisible(true);
			Formnome_motivo.addMouseListener(this);


			JLabel lbldata_rescisao = new JLabel("Data Rescisão");
			lbldata_rescisao.setBounds(130, 190, 90, 20);
			lbldata_rescisao.setForeground(new Color(26,32,183));
			pl.add(lbldata_rescisao);
			Formdata_rescisao.setBounds(130, 210, 90, 20);
			// buscar fills the two date fields and AtualizarTelaBuffer reads them; LimparImagem
			// leaves them as they are.
			pl.add(Formdata_rescisao);
			lbldata_rescisao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
			Formdata_rescisao.setVisible(true);
			Formdata_rescisao.addMouseListener(this);
			
			JLabel lbldata_aviso = new JLabel("Data Aviso");
			lbldata_aviso.setBounds(290, 190, 90, 20);
			lbldata_aviso.setForeground(new Color(26,32,183));
			pl.add(lbldata_aviso);
			Formdata_aviso.setBounds(290, 210, 90, 20);
			pl.add(Formdata_aviso);
			lbldata_aviso.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
			Formdata_aviso.setVisible(true);
			Formdata_aviso.addMouseListener(this);

			
	   
	         // The frame is shown before LimparImagem so that the final requestFocus calls target
	         // a displayed field.
	         f.add(pl);    
	         f.setVisible(true);
	         
	         LimparImagem();
	         HabilitaFormFofun();
	         Formcod_func.requestFocus();
			
			
	}
	/**
	 * Copies the motive buffer to the screen; the code is written back from the buffer as a
	 * number, so text such as 007 shows as 7 when the buffer keeps the parsed value.
	 */
	void buscarFomotivo(){
		Formnome_motivo.setText(Fomotivo.getdescricao());
		Formmotivo.setText(Integer.toString(Fomotivo.getcodigo()));
	}
	
		
	/**
	 * Copies the Fofun record onto the form. A motive above 0 triggers its own lookup with
	 * argument 1 to fetch the description, while 0 or less is shown as written (for example 0)
	 * with an empty description.
	 */
	void buscar(){
		String pesquisa=""; 
		pesquisa=Integer.toString(Fofun.getcod_func());
		Formcod_func.setText(pesquisa);
		Formnome.setText(Fofun.getnome());
		Formdata_rescisao.setValue(Fofun.getdata_rescisao());  
		Formdata_aviso.setValue(Fofun.getdata_aviso());   
		pesquisa=Integer.toString(Fofun.getmotivo());
		Formmotivo.setText(pesquisa);
		final int x = Fofun.getmotivo();
		if(x>0){
			Fomotivo.setcodigo(Fofun.getmotivo());
			Fomotivo.BuscarFomotivo(1);		
			Formnome_motivo.setText(Fomotivo.getdescricao());
		}else{
			Formnome_motivo.setText("");
		}
	}
		
	/**
	 * Empties the four text fields and resets all three buffers, then puts focus on the code
	 * field; the date fields keep their values.
	 */
	void LimparImagem(){
		Formcod_func.setText("");
		Formnome.setText("");
		Formmotivo.setText("");
		Formnome_motivo.setText("");
		Fofun.limparVariavelFofun();
		Fomotivo.LimparVariavelFomotivo();
		Fobas_re.LimparVariavelFobas_re();
		Formcod_func.requestFocus();

	}
	
	/**
	 * Moves the screen values into Fofun and sets two derived fields: situacao becomes D and
	 * valor_medio takes the buffer's salario. Company, department and section for Fobas_re come
	 * from Fofun, that is from the last loaded record rather than from the form. Empty code or
	 * motive text becomes 0; any other text must parse as an int.
	 */
	void AtualizarTelaBuffer(){
		String Formnulo="";
		Formnulo = Formcod_func.getText();
		if(Formnulo.length()==0){
			Fofun.setcod_func(0);
		}else{
			final int x = Integer.parseInt(Formcod_func.getText());
			Fofun.setcod_func(x);
		}
		Fofun.setnome(Formnome.getText());
		Formnulo = Formmotivo.getText();
		if(Formnulo.length()==0){
			Fofun.setmotivo(0);
		}else{
			final int x = Integer.parseInt(Formmotivo.getText());
			Fofun.setmotivo(x);
		}
		Fofun.setdata_aviso((Date)Formdata_aviso.getValue(),0);  
		Fofun.setdata_rescisao((Date)Formdata_rescisao.getValue(),0);  
		Fofun.setsituacao("D");
		Fofun.setvalor_medio(Fofun.getsalario());
		Fobas_re.setcod_emp(Fofun.getcod_emp());
		Fobas_re.setcod_depto(Fofun.getcod_depto());
		Fobas_re.setcod_secao(Fofun.getcod_secao());
		Fobas_re.setcod_func(Fofun.getcod_func());
	}
	
	/**
	 * Unlocks every text field, including the code, so that a new key can be typed.
	 */
	void HabilitaFormFofun(){
		Formcod_func.setEditable(true);
		Formnome.setEditable(true);
		Formmotivo.setEditable(true);
		Formnome_motivo.setEditable(true);
	}
	/**
	 * Called after a record is loaded. It locks the code so the key of the shown record cannot
	 * change, and it locks the description, which buscar fills; name and motive stay editable.
	 */
	void DesativaFormFofun(){
		Formcod_func.setEditable(false);
		Formnome.setEditable(true);
		Formmotivo.setEditable(true);
		Formnome_motivo.setEditable(false);
	}
	/**
	 * Returns 1 as soon as the code check yields 1, otherwise the name check's result; both save
	 * paths proceed only on 0.
	 */
	public int ValidarDD(){
		int retornoValidacao=0;
		retornoValidacao=0;
		retornoValidacao = Fofun.verificacod_func(0);
		if(retornoValidacao==1){
			return retornoValidacao;
		}
		retornoValidacao=0;
		retornoValidacao = Fofun.verificanome(0);
		if(retornoValidacao==1){
			return retornoValidacao;
		}
		return retornoValidacao;
	}
	/**
	 * Sets only the name in the buffer, as the key for navigation calls whose second argument is
	 * 1.
	 */
	void PesquisaNome(){
		Fofun.setnome(Formnome.getText());
	}
	/**
	 * Parses the code field into Fofun's key: empty text gives 0, and "125" gives 125.
	 */
	void CampointeiroChave(){
		String Formnulo="";
		Formnulo = Formcod_func.getText();
		if(Formnulo.length()==0){
			Fofun.setcod_func(0);
		}else{
			final int x = Integer.parseInt(Formcod_func.getText());
			Fofun.setcod_func(x);
		}
	}
	/**
	 * Only keyPressed reacts to keys; typed and released events are ignored.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		
	}
	@Override
	public void keyPressed(KeyEvent e) {
	    // Each block tests its own key code, so at most one block runs per event. classificacao is
	    // passed to F3 and F9: 0 when the code field raised the key, 1 for the name field.
	    int tecla = e.getKeyCode();
	    int classificacao=0;
		if (tecla==KeyEvent.VK_F2){ // quando o usuario pressiona a tecla F2 Gravar 
			// The buffer is filled and validated before the dialog; after a confirmation it is
			// filled again, so the write uses the fields as they stand after the dialog.
			AtualizarTelaBuffer();
	   		int Keysave=ValidarDD();
	   		if(Keysave==0){
				// A result of 0 leads to the inclusion prompt and IncluirFofun; any other value
				// leads to the alteration prompt.
				int x = Fofun.getRetornoBancoFofun();
		        if( x == 0){
		        	Object[] options = {"Sim", "Não"};       
		            final int fecha =JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE ,null, options, options[0]); 
		            if (fecha == JOptionPane.YES_OPTION){
		               	AtualizarTelaBuffer();
		               	Fofun.IncluirFofun(0);
		            }
			    }else{
		        	Object[] options = {"Sim", "Não"};       
		            final int fecha =JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE ,null, options, options[0]); 
		            if (fecha == JOptionPane.YES_OPTION){    		                		
		               	AtualizarTelaBuffer();
		               	Fofun.AlterarFofun(1);
		               	// Both the F2 path and the toolbar save at jButton8 write Fobas_re after
		               	// an alteration.
		               	Fobas_re.IncluirFobas_re();
		            } 
			    }
	   		}
	   	}
		if (tecla==KeyEvent.VK_F5){ // quando o usuario pressiona a tecla F5 Limpar
			LimparImagem();
	        HabilitaFormFofun();
	   	}
		if (tecla==KeyEvent.VK_F6){// quando o usuario pressiona a tecla F6
			// Deletion is refused with an error dialog and nothing is changed.
			JOptionPane.showMessageDialog(null,"Exclusão Proibida", "Operador", JOptionPane.ERROR_MESSAGE);
	    	return;
	   	}
		if (tecla==KeyEvent.VK_F7){ // quando o usuario pressiona a tecla F7 anterior
		    // Only the three named fields carry this key listener, so the source is always one of
		    // them and getName is not null.
		    Component c = (Component)e.getSource();
		    String nomeobjecto;
		    nomeobjecto = c.getName();
			if (nomeobjecto.equals("motivo")){
				String Formnulo="";
				Formnulo = Formmotivo.getText();
				if(Formnulo.length()==0){
					Fomotivo.setcodigo(0);
				}else{
					final int x = Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(x);
				}	
				// Motive navigation does not check the lookup result and always repaints from the
				// buffer.
				Fomotivo.BuscarMenorFomotivo(1);
				buscarFomotivo();
			}
	        if (nomeobjecto.equals("protocolo")){
	    		CampointeiroChave();
	    		// The code key set by CampointeiroChave goes with second argument 0; the name
	    		// branch below pairs PesquisaNome with argument 1.
	    		Fofun.BuscarMenorFofun(0,0);
	    		buscar();
	    		DesativaFormFofun();
	    	}
			if (nomeobjecto.equals("nomefuncionario")){
				PesquisaNome();
	    		Fofun.BuscarMenorFofun(0,1);
	    		buscar();
	    		DesativaFormFofun();
	        }
	   	}
		if (tecla==KeyEvent.VK_F8){ // quando o usuario pressiona a tecla F8 proximo
		    Component c = (Component)e.getSource();
		    String nomeobjecto;
		    nomeobjecto = c.getName();
			if (nomeobjecto.equals("motivo")){
				String Formnulo="";
				Formnulo = Formmotivo.getText();
				if(Formnulo.length()==0){
					Fomotivo.setcodigo(0);
				}else{
					final int x = Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(x);
				}	
				// Same as the F7 block, but moves forward through BuscarMaiorFomotivo and
				// BuscarMaiorFofun.
				Fomotivo.BuscarMaiorFomotivo(1);		
				buscarFomotivo();
			}
	        if (nomeobjecto.equals("protocolo")){
	        	CampointeiroChave();
	        	Fofun.BuscarMaiorFofun(0,0);
	        	buscar();
	        	DesativaFormFofun();
	        }
	        if (nomeobjecto.equals("nomefuncionario")){
	        	PesquisaNome();
	    		Fofun.BuscarMaiorFofun(0,1);
	    		buscar();
	    		DesativaFormFofun();
	        }
	        
	   	}
		if (tecla==KeyEvent.VK_F9){ // quando o usuario pressiona a tecla F9 ultimo
		    Component c = (Component)e.getSource();
		    String nomeobjecto;
		    nomeobjecto = c.getName();
			// When the key comes from the motive field neither branch runs, so classificacao stays
			// 0 and Fofun keeps the key it already holds.
			if (nomeobjecto.equals("protocolo")){
	        	CampointeiroChave();
				classificacao=0;
			}
			if (nomeobjecto.equals("nomefuncionario")){
	    		PesquisaNome();
				classificacao=1;
			}
			Fofun.FimarquivoFofun(0,classificacao);
			buscar();
			DesativaFormFofun();
	   	}
		if (tecla==KeyEvent.VK_F3){ // quando o usuario pressiona a tecla F3 primeiro parametro
		    Component c = (Component)e.getSource();
		    String nomeobjecto;
		    nomeobjecto = c.getName();
			if (nomeobjecto.equals("protocolo")){
	        	CampointeiroChave();
				classificacao=0;
			}
			if (nomeobjecto.equals("nomefuncionario")){
	    		PesquisaNome();
				classificacao=1;
			}
			Fofun.InicioarquivoFofun(0,classificacao);
			buscar();
			DesativaFormFofun();
	        
	   	}
		if (tecla==KeyEvent.VK_ENTER){ // quando o usuario pressiona a tecla Enter
		    Component c = (Component)e.getSource();
		    String nomeobjecto;
		    nomeobjecto = c.getName();
			if (nomeobjecto.equals("motivo")){
				String Formnulo="";
				Formnulo = Formmotivo.getText();
				if(Formnulo.length()==0){
					Fomotivo.setcodigo(0);
				}else{
					final int x = Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(x);
				}	
				// Enter on the motive looks up with argument 1 and repaints unconditionally,
				// whereas focus loss uses argument 0 and repaints only on a result of 1.
				Fomotivo.BuscarFomotivo(1);
				buscarFomotivo();
			}
	        if (nomeobjecto.equals("protocolo")){
	    		CampointeiroChave();
	    		// Enter on the code looks up with argument 0, unlike focus loss, which uses 1;
	    		// only a result of 1 fills and locks the form.
	    		Fofun.BuscarFofun(0);
				final int x = Fofun.getRetornoBancoFofun();
				if(x==1){
					buscar();
					DesativaFormFofun();
				}
	        }
	   	}
	}
	@Override
	public void actionPerformed(ActionEvent e) {

		   // jButton9 refuses deletion and returns before any other button is tested.
		   Object o = e.getSource();
		   if (o == jButton9){
			      JOptionPane.showMessageDialog(null, " Exclusão Proibida"  , "Operador", JOptionPane.ERROR_MESSAGE);
					return;
		   }
		   if (o == jButton8){// fSalvar    	
			   	// Same save flow as F2, except that on inclusion the buffer is not refilled after
			   	// the dialog.
			   	AtualizarTelaBuffer();
		   		int Keysave=ValidarDD();
		   		if(Keysave==0){
					int x = Fofun.getRetornoBancoFofun();
			        if( x == 0){
			        	Object[] options = {"Sim", "Não"};       
			            final int fecha =JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE ,null, options, options[0]); 
			            if (fecha == JOptionPane.YES_OPTION){
			               	Fofun.IncluirFofun(0);
			            }
				    }else{
			        	Object[] options = {"Sim", "Não"};       
			            final int fecha =JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE ,null, options, options[0]); 
			            if (fecha == JOptionPane.YES_OPTION){    		                		
			               	AtualizarTelaBuffer();
			               	Fofun.AlterarFofun(1);
			               	Fobas_re.IncluirFobas_re();
			            } 
				    }
		   		}
		   	}
		  if (o == jButton12){ // fLimpar
				LimparImagem();
		        HabilitaFormFofun();
		   	}
		  if (o == jButton2){// fAnterior
			    // Toolbar navigation always uses the code key with second argument 0, whichever
			    // field has focus.
			    CampointeiroChave();
			    Fofun.BuscarMenorFofun(0,0);
				buscar();
				DesativaFormFofun();
		   	}
		  if (o == jButton3){// fProximo
			    CampointeiroChave();
				Fofun.BuscarMaiorFofun(0,0);
				buscar();
				DesativaFormFofun();
		   	}
		  if (o == jButton4){// fUltimo
			    CampointeiroChave();
				Fofun.FimarquivoFofun(0,0);
				buscar();
				DesativaFormFofun();
		   	}
		  if (o == jButton1){// fPrimeiro
			    CampointeiroChave();
				Fofun.InicioarquivoFofun(0,0);
				buscar();
				DesativaFormFofun();
		   	}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}
	public void mouseClicked(MouseEvent e_) {

	    //When the right mouse button is pressed
	    final int vk_right = e_.getButton();

	    // BUTTON3 is the right mouse button; the cast below assumes the clicked component is a
	    // text component, and Botao_Direito_Mouse receives it with the click position.
	    if (e_.getButton()==e_.BUTTON3) {
	      //Create a new context-sensitive popup Menu
	      //that has been created just before showing
	   	  JTextComponent campoTexto=(JTextComponent)e_.getComponent();
		  final Botao_Direito_Mouse menu = new Botao_Direito_Mouse(campoTexto, e_.getComponent(), e_.getX(), e_.getY());
	      
	    }
	  }
		/**
		 * The remaining MouseListener methods are empty; only right clicks in mouseClicked have an
		 * effect.
		 */
		public void mouseEntered(MouseEvent e_) {
		  }
		  public void mouseExited(MouseEvent e_) {
		  }

		public void mousePressed(MouseEvent e) {
			
		}
		@Override
		public void mouseReleased(MouseEvent e) {
			
		}
}
