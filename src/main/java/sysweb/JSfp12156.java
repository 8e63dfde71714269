/*
 * Implements a Swing screen for editing an employee's leave data: key code, name, a motivo code
 * with its description, and start and return dates. criarTela12156 builds and shows the window.
 * Every other entry point is a listener: F-keys, toolbar buttons, ENTER, focus loss and right
 * clicks. Screen and record meet in two places: buscar copies the Fofun buffer onto the fields,
 * and AtualizarTelaBuffer copies the fields back before a save. The code returned by Fofun's last
 * lookup decides whether F2 or the save button asks to include a record or to alter one. The
 * "Ativar Funcionário" button builds a Foafast record from the values currently held in Fofun.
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
import java.text.Format;
import java.text.SimpleDateFormat;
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

// Tela de afastamento de funcionarios (usa Fofun, Foafast e Fomotivo)
public class JSfp12156  implements ActionListener, KeyListener, MouseListener {

	/**
	 * Each field has the same name as its type, so every Fofun.X, Foafast.X and Fomotivo.X call
	 * below resolves to the field, because Java prefers a variable over a type name.
	 */
	Fofun Fofun = new Fofun();
	Foafast Foafast = new Foafast();
	Fomotivo Fomotivo = new Fomotivo();
	JFrame f = new JFrame();        
	JPanel pl = new JPanel();

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

//	DECLARACAO OBJETOS NA TELA
	static JTextField Formnome_motivo = new JTextField("");
	private JTextField Formcod_func = new JTextField("");
	static JTextField Formnome = new JTextField("");
	/**
	 * The date pickers are never cleared, enabled or disabled by LimparImagem, HabilitaFormFofun
	 * or DesativaFormFofun. After F5 they keep the last dates shown.
	 */
	static DateField Formdata_inicio = new DateField();
	static DateField Formdata_final = new DateField();
	private JTextField Formmotivo = new JTextField("");
	static JTextField FormstatusFofun = new JTextField("");

//	DECLARACAO BOTOES BARRA DE FERRAMENTAS
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * Buttons 1 to 4 navigate by key code only, since a button press carries no focused-field name
	 * to choose name ordering.
	 */
	private JButton jButton1 = new JButton();             // Primeiro
	private JButton jButton2 = new JButton();             // Anterior
	private JButton jButton3 = new JButton();             // Proximo
	private JButton jButton4 = new JButton();             // Ultimo	
	private JButton jButton8 = new JButton();             //salva	
	private JButton jButton9 = new JButton();             //Excluir	
	private JButton jButton12 = new JButton();            // Limpar
	/**
	 * Handled in actionPerformed: after confirmation it writes a Foafast record through
	 * RetornoAfastamento.
	 */
	private JButton jButtonTransferencia = new JButton("Ativar Funcionário");

	/**
	 * The 1x1 GridLayout stretches the label over the whole panel, so the centered alignment
	 * centers the text within the panel.
	 */
	protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }

	private JTabbedPane jTabbedPane1 = null;
	//	TELA DE OPCOES DA FICHA
	public void criarTela12156() {		

		f.setSize(550,390);
		f.setLocation(150,200);
		f.setTitle("JSfp12156 - Afastamento de Funcionários");
		// HIDE_ON_CLOSE keeps the frame and its components alive after closing, so field contents
		// and the Fofun buffer survive until the next show.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// This centering overrides the fixed location set above. For example, a 1366-pixel-wide
		// screen gives x = (1366 - 550) / 2 = 408.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        JPanel pl = new JPanel();
		// With a null layout nothing is positioned automatically, so every component below needs
		// setBounds or it gets a zero size and does not appear.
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
		
		// All toolbar buttons share this object as listener; actionPerformed tells them apart by
		// comparing the event source with each button field.
		jButton1.addActionListener(this); // Evento do botão PRIMEIRO
		jButton2.addActionListener(this); // Evento do botão ANTERIOR
		jButton3.addActionListener(this); // Evento do botão PROXIMO
		jButton4.addActionListener(this); // Evento do botão ULTIMO
		jButton8.addActionListener(this); // Evento do botão SALVAR
		jButton9.addActionListener(this); // Evento do botão EXCLUIR
		jButton12.addActionListener(this); // Evento do botão LIMPA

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
       
		// matricula
		JLabel lblcod_func = new JLabel("Matrícula");
		lblcod_func.setBounds(20, 50, 90, 20);
		pl.add(lblcod_func);
		Formcod_func.setBounds(20, 70, 70, 20);
		pl.add(Formcod_func);
		lblcod_func.setFont(new Font("Dialog", Font.ITALIC,12));
		lblcod_func.setForeground(new Color(26, 32, 183));
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
		// keyPressed dispatches on the component name set just below ("protocolo"). Renaming it
		// would silently disable F3, F7, F8, F9 and ENTER for this field.
		Formcod_func.addKeyListener(this);
		Formcod_func.setVisible(true);
		Formcod_func.addMouseListener(this);
		// nome do campo usado nos eventos de tecla
		Formcod_func.setName("protocolo");

		// Matricula: busca o funcionario ao sair do campo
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
				// An empty key field triggers no lookup. Otherwise the text is parsed into Fofun
				// by CampointeiroChave and looked up. Only return code 1 fills the screen and
				// locks the key field against editing.
				String Formnulo = Formcod_func.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChave();
					Fofun.BuscarFofun(1);
					int i = Fofun.getRetornoBancoFofun();
					if (i == 1) {						
						buscar();
						DesativaFormFofun();
					}
				}
			}
		});

		// nome
		JLabel lblnome = new JLabel("Nome");
		 lblnome.setBounds(110, 50, 90, 20);
		 pl.add(lblnome);
		 Formnome.setBounds(110, 70, 320, 20);
		 pl.add(Formnome);
		 lblnome.setFont(new Font("Dialog", Font.ITALIC,12));
		 lblnome.setForeground(new Color(26, 32, 183));
		 Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		 Formnome.setVisible(true);
		 Formnome.addMouseListener(this);
		 Formnome.addKeyListener(this);
		// nome do campo usado nos eventos de tecla
		 Formnome.setName("nomefuncionario");

		 // Motivo
		 JLabel lblmotivo = new JLabel("Motivo");
		 lblmotivo.setBounds(20, 130, 120, 20);
		 pl.add(lblmotivo);
		 Formmotivo.setBounds(20, 150, 70, 20);
		 pl.add(Formmotivo);
		 lblmotivo.setFont(new Font("Dialog", Font.ITALIC,12));
		 lblmotivo.setForeground(new Color(26, 32, 183));
		 Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		 Formmotivo.setHorizontalAlignment(JTextField.RIGHT);
		 Formmotivo.setVisible(true);
		 Formmotivo.addMouseListener(this);
		 Formmotivo.addKeyListener(this);
		// nome do campo usado nos eventos de tecla
		 Formmotivo.setName("motivo");

		// Motivo
		Formmotivo.addFocusListener(new FocusAdapter() {			
			public void focusGained(FocusEvent e) {
			}
		});

		Formmotivo.addFocusListener(new FocusAdapter() {			
			// An empty field looks up motivo code 0 here, as ENTER, F7 and F8 do for an empty
			// field. parseInt expects digits only, and any other text throws.
			public void focusLost(FocusEvent e) {
				String Formnulo = "";
				Formnulo = Formmotivo.getText();
				if (Formnulo.length() == 0){
					 Fomotivo.setcodigo(0);
				 }else{
					int i = Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(i);
				 }
				 // Focus loss looks up with argument 0 and fills the screen only on return code 1.
				 // ENTER uses argument 1 and refreshes the fields regardless of the result.
				 Fomotivo.BuscarFomotivo(0);
				 int i = Fomotivo.getRetornoBancoFomotivo();
					if (i == 1) {						
						buscarFomotivo();
					}
			}
		});		

		 // Nome motivo
		 JLabel lblnome_motivo = new JLabel("Descrição");
		 lblnome_motivo.setBounds(110, 130, 90, 20);
		 pl.add(lblnome_motivo);
		 // Editable while the screen is enabled, but AtualizarTelaBuffer never reads it back, so
		 // edits here never reach Fofun.
		 Formnome_motivo.setBounds(110, 150, 320, 20);
		 pl.add(Formnome_motivo);
		 lblnome_motivo.setForeground(new Color(26, 32, 183));
		 lblnome_motivo.setFont(new Font("Dialog", Font.ITALIC,12));
		 Formnome_motivo.setVisible(true);
		 Formnome_motivo.addMouseListener(this);
		 
		 // Data Inicio
		 JLabel lbldata_inicio = new JLabel("Inicio Afastamento");
		 lbldata_inicio.setBounds(130, 190, 140, 20);
		 pl.add(lbldata_inicio);
		 Formdata_inicio.setBounds(130, 210, 90, 20);
		 pl.add(Formdata_inicio);
		 lbldata_inicio.setForeground(new Color(26, 32, 183));
		 lbldata_inicio.setFont(new Font("Dialog", Font.ITALIC,12));
		 Formdata_inicio.setVisible(true);
		 Formdata_inicio.addMouseListener(this);
		 
		 // Data Final
		 JLabel lbldata_final = new JLabel("Data Retorno");
		 lbldata_final.setBounds(290, 190, 90, 20);
		 pl.add(lbldata_final);
		 Formdata_final.setBounds(290, 210, 90, 20);
		 pl.add(Formdata_final);
		 lbldata_final.setForeground(new Color(26, 32, 183));
		 lbldata_final.setFont(new Font("Dialog", Font.ITALIC,12));
		 Formdata_final.setVisible(true);
		 Formdata_final.addMouseListener(this);

		// botao
		 jButtonTransferencia.setBounds(200, 250, 160, 20);
		 jButtonTransferencia.setToolTipText("Ativar Funcionário");
		 jButtonTransferencia.setVisible(true);
		 jButtonTransferencia.addActionListener(this);
		 jButtonTransferencia.setFont(new Font("Dialog", Font.PLAIN, 11));
		 jButtonTransferencia.setForeground(new Color(200, 133, 50));
		 pl.add(jButtonTransferencia);
		 
		 f.add(pl);
         f.setVisible(true);

         // Ends in a known state: fields and both record buffers cleared, all text fields
         // editable, and the cursor in the key field ready for a lookup.
         LimparImagem();
         HabilitaFormFofun();
         Formcod_func.requestFocus();
}
//	FIM DA TELA DE OPCOES DA FICHA


// BUSCA CAMPO DESCRICAO DA FOMOTIVO NA TELA
	void buscarFomotivo() {
		// Writes the code back from Fomotivo as well. After a lookup of the previous or next
		// motivo, the field shows the code actually found rather than the one typed.
		Formnome_motivo.setText(Fomotivo.getdescricao());		  
		Formmotivo.setText(Integer.toString(Fomotivo.getcodigo()));
	}

	//ROTINA QUE INCLUI O REGISTRO DE RETORNO DO AFASTAMENTO (Foafast)
	private void RetornoAfastamento() {
      // The record is built entirely from Fofun's buffer, not from the screen. The values used are
      // those of the last lookup or save, not any unsaved edits.
      Date hoje = Fofun.getdata_final();
      
       String dia = "";
      String mes = "";
      String ano = "";
      String forma = "";
      String ano_mes = "";

      // With the fixed dd/MM/yyyy pattern, characters 0-1 are the day, 3-4 the month and 6-9 the
      // year. This is what the substring offsets below depend on.
      Format formato = new SimpleDateFormat("dd/MM/yyyy");
	  forma = formato.format(hoje);
	  
      dia = forma.substring(0,2);
      mes = forma.substring(3,5);
      ano = forma.substring(6,10);

      // Year followed by month gives a six-character string; for month 03 it ends in "03".
      ano_mes =  ano + mes;
      
      // Clearing first ensures no value from an earlier Foafast record survives into this insert.
      Foafast.limparVariavelFoafast();
	  Foafast.setcod_func(Fofun.getcod_func());
	  Foafast.setmotivo(Fofun.getmotivo());
	  Foafast.setdata_inicio(Fofun.getdata_inicio(),1);
	  Foafast.setdata_final(Fofun.getdata_final(),1);
	  Foafast.setano_mes(ano_mes);
	  // The day-of-month of the return date, as a two-digit string, goes into dias_pag.
	  Foafast.setdias_pag(dia);
	  Foafast.IncluirFoafast();	 
	}
	
	//	BUSCA CAMPOS DA FOFUN NA TELA
	void buscar() {
		// Shows a motivo code of 0 as "0" in the field but skips the motivo lookup and blanks the
		// description.
		String str = "";
	    str = Integer.toString(Fofun.getcod_func());
	    Formcod_func.setText(str);
		Formnome.setText(Fofun.getnome());
		Formdata_inicio.setValue(Fofun.getdata_inicio());
		Formdata_final.setValue(Fofun.getdata_final());
		str = Integer.toString(Fofun.getmotivo());
		Formmotivo.setText(str);
		int motivo = Fofun.getmotivo(); 
		if (motivo > 0) {
			Fomotivo.setcodigo(Fofun.getmotivo());
			Fomotivo.BuscarFomotivo(1);
			Formnome_motivo.setText(Fomotivo.getdescricao());
		}else {
			Formnome_motivo.setText("");
		}
	}

	
	//	LIMPA OS CAMPOS DA FOFUN (imagem)
	void LimparImagem() {
		 // Clears only the four text fields and the Fofun and Fomotivo buffers; the date pickers
		 // keep their values.
		 Formcod_func.setText("");
		 Formnome.setText("");
		 Formmotivo.setText("");
		 Formnome_motivo.setText("");
		 Fofun.limparVariavelFofun();
		 Fomotivo.LimparVariavelFomotivo();
		Formcod_func.requestFocus();
	}


	// ATRIBUI BUFFER (imagem) DA TELA SOBRE A VARIAVEL FOFUN
	void AtualizarTelaBuffer() {
		 // Copies every editable field into Fofun. Empty numeric fields become 0, and non-digit
		 // text makes parseInt throw NumberFormatException.
		 String Formnulo = "";
		 
		 Formnulo=Formcod_func.getText();
		 if (Formnulo.length() == 0) {
		  Fofun.setcod_func(0);
		 }else { 
		  int i=Integer.parseInt(Formcod_func.getText());
		  Fofun.setcod_func(i);
		 }
		 
		 Fofun.setnome(Formnome.getText());
		 
		 Formnulo=Formmotivo.getText();
		 if (Formnulo.length() == 0) {
		  Fofun.setmotivo(0);
		 }else { 
		  int i=Integer.parseInt(Formmotivo.getText());
		  Fofun.setmotivo(i);
		 }
		 
		 // The casts assume the pickers hold Date values, as buscar sets through setValue.
		 Fofun.setdata_inicio((Date)Formdata_inicio.getValue(),1);
		 Fofun.setdata_final((Date)Formdata_final.getValue(),1);
		 // Each save marks the record with situacao "F" and copies Fofun's own salario into
		 // valor_medio. Neither value comes from the screen.
		 Fofun.setsituacao("F");
		 Fofun.setvalor_medio(Fofun.getsalario());
	}

	/**
	 * Makes all four text fields editable, including the key, so a new code can be typed and
	 * looked up.
	 */
	void HabilitaFormFofun() {
		Formcod_func.setEditable(true);
		Formnome.setEditable(true);
		Formmotivo.setEditable(true);
	    Formnome_motivo.setEditable(true);
	}

	/**
	 * Once a record is on screen, the key and description become read-only while name and motivo
	 * stay editable.
	 */
	void DesativaFormFofun() {
		Formcod_func.setEditable(false);
		Formnome.setEditable(true);
		Formmotivo.setEditable(true);
		 Formnome_motivo.setEditable(false);
	}

	/**
	 * Returns 1 as soon as the code check returns 1. Otherwise it returns whatever the name check
	 * returns, and callers save only when the result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;						    	

		retornoValidacao=0;
		retornoValidacao=Fofun.verificacod_func(0);   
		if (retornoValidacao==1) {
			return retornoValidacao;
		}

		retornoValidacao=0;
		retornoValidacao=Fofun.verificanome(0);   
		if (retornoValidacao==1) {
			return retornoValidacao;
		}
		return retornoValidacao;
	}

	/**
	 * Loads the typed name into Fofun so navigation calls with second argument 1 start from that
	 * name.
	 */
	void PesquisaNome(){
		Fofun.setnome(Formnome.getText());
	}

	/**
	 * Same empty-to-0 and parseInt rule as AtualizarTelaBuffer, but for the key only. Callers run
	 * it before any code-based lookup.
	 */
	void CampointeiroChave(){
		String Formnulo="";		    	
		Formnulo=Formcod_func.getText();
		if (Formnulo.length() == 0) {
			Fofun.setcod_func(0);
		}else { 
			int i=Integer.parseInt(Formcod_func.getText());
			Fofun.setcod_func(i);
		}
	}
	    
//	PROCEDIMENTOS DOS EVENTOS DAS TECLAS KEYSAVE)
//	TECLADO113 = F2 SALVAR (CONFIRMA E ALTERA O REGISTRO EXISTENTE) 
//	TECLADO116 = F5 Limpar video e variavel, habilita campos ficha.
//	TECLADO117 = F6 Exclusao proibida
//	TECLADO118 = F7 AnteriorFofun
//	TECLADO119 = F8 ProximoFofun
//	TECLADO120 = F9 UltimoFofun
//	TECLADO114 = F3 PrimeiroFofun
//	TECLADO010 = ENTER BuscarFofun
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Each key gets its own if block, so at most one branch acts per event. Only F6 returns early.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

//		SALVA	    	
		int classificacao=0;
		// The screen is copied into Fofun before validation, so validation checks the values
		// currently typed.
		if (tecla==KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave=ValidarDD();	   

			if (Keysave==0) {	        
				Keysave=0;	           
				// The return code left by the last Fofun lookup chooses the prompt: 0 asks for
				// inclusion, anything else asks for alteration. Either path writes only when
				// "Sim" (index 0) is chosen.
				int i=Fofun.getRetornoBancoFofun();
				if (i==0) {	           	
					Object[] options = {"Sim","Não"};
					Keysave=0; 
					Keysave = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?",
							"Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,
							null,
							options,
							options[0]);

					if (Keysave==JOptionPane.YES_OPTION) {
						// Copied again after the modal dialog closes, so the write uses the fields
						// as they stand at confirmation.
						AtualizarTelaBuffer();
						Fofun.IncluirFofun(1);
					}
				}else{    
					Object[] options = {"Sim","Não"};
					Keysave=0; 
					Keysave = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?",
							"Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,
							null,
							options,
							options[0]);

					if (Keysave==JOptionPane.YES_OPTION) {  
						AtualizarTelaBuffer();
						Fofun.AlterarFofun(1);
					} 
				}
			}
		}		   

//		   LIMPA TELA E VARIAVEIS (imagem)
		if (tecla==KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormFofun();
		}
		
//		EXCLUIR
		if (tecla==KeyEvent.VK_F6) {
			// Deletion is refused outright; no record call is made.
			JOptionPane.showMessageDialog(null,"Exclusão Proibida" ,"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
		
// MENOR CODIGO ou MENOR ALFABETO    	    	
		if (tecla==KeyEvent.VK_F7) {
			// The event source is always one of the three named text fields that have this key
			// listener. Its name selects which record and ordering to move through.
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("motivo")) {
				String Formnulo="";
				Formnulo=Formmotivo.getText();
				if (Formnulo.length() == 0) { 
					Fomotivo.setcodigo(0);
				}else { 
					int i=Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(i);
				}  
				// Moves Fomotivo to the previous motivo from the typed code and shows it without
				// checking a return code.
				Fomotivo.BuscarMenorFomotivo(1);
				buscarFomotivo();
			}
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				// Code fields pair CampointeiroChave with second argument 0, and name fields pair
				// PesquisaNome with 1. F8, F9 and F3 follow the same pairing.
				Fofun.BuscarMenorFofun(0,0);			  
				buscar();
				DesativaFormFofun();
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				Fofun.BuscarMenorFofun(0,1);			  
				buscar();
				DesativaFormFofun();
			}
		}	    	    		

// MAIOR CODIGO ou MAIOR ALFABETO    	    	
		if (tecla == KeyEvent.VK_F8) {
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("motivo")) {
				String Formnulo="";
				Formnulo=Formmotivo.getText();
				if (Formnulo.length() == 0) { 
					Fomotivo.setcodigo(0);
				}else { 
					int i=Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(i);
				}  
				Fomotivo.BuscarMaiorFomotivo(1);
				buscarFomotivo();
			}
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				Fofun.BuscarMaiorFofun(0,0);			  
				buscar();
				DesativaFormFofun();
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				Fofun.BuscarMaiorFofun(0,1);			  
				buscar();
				DesativaFormFofun();
			}
		}
	    	    		
// ULTIMO CODIGO ou ULTIMO ALFABETO    		
		if (tecla==KeyEvent.VK_F9) {
			// From the "motivo" field neither branch runs, so classificacao stays 0 and the call
			// starts from whatever key Fofun already holds.
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				classificacao=0;
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				classificacao=1;
			}
			Fofun.FimarquivoFofun(0,classificacao);
			buscar();
			DesativaFormFofun();
		}

// PRIMEIRO CODIGO OU PRIMEIRO ALFABETO
		if (tecla==KeyEvent.VK_F3) {
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				classificacao=0;
			}
			if (nomeobjecto.equals("nomefuncionario")) {
				PesquisaNome();
				classificacao=1;
			}
			// Same source-name handling as F9, but moves to the first record instead of the last.
			Fofun.InicioarquivoFofun(0,classificacao);
			buscar();
			DesativaFormFofun();
		}	   

//	Campo, apertar ENTER (sem ser nome)
		if (tecla==KeyEvent.VK_ENTER) {
			// ENTER on the key field looks up with argument 0, where focus loss uses 1. Both fill
			// the screen only on return code 1.
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("motivo")) {
				String Formnulo="";
				Formnulo=Formmotivo.getText();
				if (Formnulo.length() == 0) { 
					Fomotivo.setcodigo(0);
				}else { 
					int i=Integer.parseInt(Formmotivo.getText());
					Fomotivo.setcodigo(i);
				}  
				Fomotivo.BuscarFomotivo(1);
				buscarFomotivo();
			}
			if (nomeobjecto.equals("protocolo")) {
				CampointeiroChave();
				Fofun.BuscarFofun(0);
				int i=Fofun.getRetornoBancoFofun();
				if (i == 1) {
					buscar();
					DesativaFormFofun();
				}
			}
		}	    	
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	   // Every branch compares the source with a field by identity, so the toolbar buttons reach
	   // this method only through the listeners added in criarTela12156.
	   Object o = e.getSource();

	   if (o == jButtonTransferencia){
		   Object[] options = {"Sim","Não"}; 
		   int i=0;
		   i = JOptionPane.showOptionDialog(null, 
				                            "Deseja Ativar Funcionário ?",
										    "Operador",
										    JOptionPane.YES_NO_OPTION,
										    JOptionPane.QUESTION_MESSAGE,
									        null,
									        options,
									        options[0]);
		   // Choosing "Não" or closing the dialog (CLOSED_OPTION, -1) both land in the cancel
		   // message.
		   if (i == JOptionPane.YES_OPTION ) {
			   RetornoAfastamento(); 
		   }else{
			   JOptionPane.showMessageDialog(null,"Movimento Cancelado" ,"Operador",JOptionPane.ERROR_MESSAGE);

	       }
	   }
		
		// Mirrors F6: deletion is refused and the method returns.
		if (o == jButton9) {
			JOptionPane.showMessageDialog(null," Exclusão Proibida" ,"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
		 
		// Same flow as F2 in keyPressed: copy, validate, confirm include or alter by the last
		// lookup's return code, then copy again and write.
		if (o == jButton8) {
			AtualizarTelaBuffer();
			int Keysave=ValidarDD();	   

			if (Keysave==0) {	        
				Keysave=0;	           
				int i=Fofun.getRetornoBancoFofun();
				if (i==0) {	           	
					Object[] options = {"Sim","Não"};
					Keysave=0; 
					Keysave = JOptionPane.showOptionDialog(null,
						 	 							   "Confirma inclusão ?",
						 	 							   "Operador",
														   JOptionPane.YES_NO_OPTION,
														   JOptionPane.QUESTION_MESSAGE,
														   null,
														   options,
														   options[0]);

					if (Keysave==JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Fofun.IncluirFofun(1);
					}
				}else{    
					Object[] options = {"Sim","Não"};
					Keysave=0; 
					Keysave = JOptionPane.showOptionDialog(null,
							                               "Confirma Alteração ?",
							                               "Operador",
								                           JOptionPane.YES_NO_OPTION,
								                           JOptionPane.QUESTION_MESSAGE,
								                           null,
								                           options,
								                           options[0]);

					if (Keysave==JOptionPane.YES_OPTION) {  
						AtualizarTelaBuffer();
						Fofun.AlterarFofun(1);
					} 
				}
			}
		}		   

		if (o == jButton12) {
			LimparImagem();
			HabilitaFormFofun();
		}

		// Toolbar navigation always uses the typed key and code ordering (0, 0), unlike the
		// F-keys, which can follow the name field.
		if (o == jButton2) {
			CampointeiroChave();
			Fofun.BuscarMenorFofun(0,0);			  
			buscar();
			DesativaFormFofun();
		}

		if (o == jButton3) {
			CampointeiroChave();
			Fofun.BuscarMaiorFofun(0,0);			  
			buscar();
			DesativaFormFofun();
		}
		
		if (o == jButton4) {
			CampointeiroChave();
			Fofun.FimarquivoFofun(0,0);			  
			buscar();
			DesativaFormFofun();
		}
		
		if (o == jButton1) {
			CampointeiroChave();
			Fofun.InicioarquivoFofun(0,0);			  
			buscar();
			DesativaFormFofun();
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	// Botão direito do mouse
	@Override
	public void mouseClicked(MouseEvent e) {
		// Only the right button acts. The clicked component is cast to a text component and
		// handed, with the click position, to Botao_Direito_Mouse.
		if( e.getButton()== MouseEvent.BUTTON3){ //direito
		    JTextComponent vai = (JTextComponent)e.getComponent();
		    new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY()); 
		}
	}

	
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

}
