/*
 * Builds a fixed-layout Swing window to add, change, delete and browse Foatafun records for one
 * employee, pairing the matrícula received from the caller with a document code and a date.
 * criarTela32700 saves the five values it receives as texts, lays out the toolbar and fields, and
 * ends with LimparImagem and HabilitaFormFoatafun, which fill the fields from those texts. Screen
 * values reach the Foatafun buffer through CampointeiroChave or AtualizarTelaBuffer before any
 * search, validation or write, and come back through buscar and buscarFoata; Foata lookups read
 * the document code through CampointeiroChaveFoata. Function keys in keyPressed and toolbar
 * buttons in actionPerformed run the same sequences. Closing the window builds a new JSfp11300,
 * calls MontaRelacionamentoGrid with the matrícula and disposes the frame.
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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Window for the document records (Foatafun) of one employee, opened from JSfp11300 with the
 * employee codes and name. Each window keeps its own fields and texts.
 */
public class JSfp32700  implements ActionListener,KeyListener,MouseListener  {
/**
 * Buffer shared by every method: BuscarFoatafun, IncluirFoatafun, AlterarFoatafun and
 * deleteFoatafun act on whatever keys and date it holds at that moment, so the screen must be
 * copied into it first.
 */
Foatafun Foatafun = new Foatafun();
/**
 * Second buffer, read only for the document code and description; its codigo is set either from
 * the document field or from the Foatafun convenio before BuscarFoata runs.
 */
Foata Foata = new Foata();
JFrame f = new JFrame();
JPanel pl = new JPanel();
	/**
	 * The empresa, departamento, seção and matrícula fields are made read-only by
	 * HabilitaFormFoatafun and DesativaFormFoatafun and are refilled from the saved texts by
	 * LimparImagem.
	 */
	private JTextField Formcod_emp = new JTextField("");
	private JTextField Formcod_depto = new JTextField("");
	private JTextField Formcod_secao = new JTextField("");
	private JTextField Formcod_func = new JTextField("");
	JTextField Formnome = new JTextField("");
	/**
	 * Document code: the only key field left editable. Its focus loss and the Enter key start
	 * lookups, and its number is copied as convenio into Foatafun and as codigo into Foata.
	 */
	private JTextField Formcod_conta = new JTextField("");
	JTextField Formdescricao = new JTextField("");
	/**
	 * Holds the date written to Foatafun as data_inicio; AtualizarTelaBuffer casts its value to
	 * Date, so it must hold a Date or null.
	 */
	DateField Formnascimento = new DateField();
	JTextField FormstatusFoatafun  =new JTextField("");
	
	private JToolBar       jToolBar1     = new JToolBar();  
	private JButton  jButton1     = new JButton();  
	private JButton  jButton2     = new JButton();  
	private JButton  jButton3     = new JButton();  
	private JButton  jButton4     = new JButton();  
	private JButton  jButton8     = new JButton(); 
	private JButton  jButton9     = new JButton();  
	private JButton  jButton12     = new JButton(); 	
	/**
	 * Kept so LimparImagem can put the employee back on screen after F5, the clear button or a
	 * delete; they are set only in criarTela32700, so that method must run before any clear.
	 */
	String  empresaTexto="";
	String  departamentoTexto="";
	String  secaoTexto="";
	String  matriculaTexto="";
	String  nomeTexto="";
	/**
	 * Stores the caller's codes as text, then builds the frame, toolbar, labels and fields in
	 * absolute positions, shows the frame, and finally clears the screen and sets which fields can
	 * be edited.
	 */
	public void criarTela32700(int empresa, int departamento, int secao, int matricula, String nome) {
		//converte os codigos primarios da janela JSfp11300 para o formato individual
		empresaTexto = Integer.toString(empresa);
		departamentoTexto = Integer.toString(departamento);
		secaoTexto = Integer.toString(secao);
		matriculaTexto = Integer.toString(matricula);
		nomeTexto = nome;
		
		 // The fixed location set next is replaced by the centring below; for example, a 1366x768
		 // screen gives x = (1366-500)/2 = 433 and y = (768-290)/2 = 239.
		 f.setSize(500,290); 
		f.setLocation(150, 200); 
		f.setTitle("JSfp32700 - Atos Funcionários"); 
		// Hiding is the default; the listener below refreshes the caller's grid and then disposes
		// the frame itself.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 
		f.setResizable(false);
		//centraliza a janela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x, y);		
		//fecha o recurso de aplicação
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e)             
			{ 
				windowClosed(); 
			} 	   
			protected void windowClosed() { 
				//atualiza o conteudo na tabela de relacionamento dos bancos se existir relacionamento
				JSfp11300 JSfp113001 = new JSfp11300();
				// The matrícula field is read-only and filled from an int, so its text parses back
				// to the number passed to criarTela32700.
				int i = Integer.parseInt(Formcod_func.getText());
				JSfp113001.MontaRelacionamentoGrid(i);
				f.dispose();   
			} 	      
	   });
	
	   // Every component goes on this local panel; the null layout makes each setBounds an
	   // absolute pixel position.
	   JPanel pl = new JPanel();
		pl.setLayout(null); 		
		/* ........ Criação da barra de ferramentas */ 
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
		
		// All seven buttons share this object as listener; actionPerformed tells them apart by the
		// identity of the event source.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);
		
		// Toolbar order: first, previous, next and last; then clear; then save and delete.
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
		// The employee key fields sit on the bottom row, below the document and date, and only
		// display the values passed in.
		JLabel lblcod_emp = new JLabel("Empresa");lblcod_emp.setBounds(20, 210, 90, 20);lblcod_emp.setForeground(new Color(26,32,183));pl.add(lblcod_emp);
		Formcod_emp.setBounds(10, 230, 60, 20);pl.add(Formcod_emp);		
		lblcod_emp.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
		Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_emp.setVisible(true);
		Formcod_emp.addMouseListener(this);	
		JLabel lblcod_depto = new JLabel("Departamento");lblcod_depto.setBounds(90, 210, 90, 20);lblcod_depto.setForeground(new Color(26,32,183));pl.add(lblcod_depto);
		Formcod_depto.setBounds(90, 230, 60, 20);pl.add(Formcod_depto);	
		lblcod_depto.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
		Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_depto.setVisible(true);
		Formcod_depto.addMouseListener(this);
		JLabel lblcod_secao = new JLabel("Seção");lblcod_secao.setBounds(200, 210, 90, 20);lblcod_secao.setForeground(new Color(26,32,183));pl.add(lblcod_secao);
		Formcod_secao.setBounds(180, 230, 60, 20);pl.add(Formcod_secao);	
		lblcod_secao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
		Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_secao.setVisible(true);
		Formcod_secao.addMouseListener(this);
		//Chave primaria
		JLabel lblcod_func = new JLabel("Matrícula");lblcod_func.setBounds(20, 60, 90, 20);lblcod_func.setForeground(new Color(26,32,183));pl.add(lblcod_func);
		Formcod_func.setBounds(10, 80, 70, 20);pl.add(Formcod_func);	
		lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
		Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
		// Only the matrícula and document fields have this key listener, so F-keys and Enter act
		// only while one of them has focus.
		Formcod_func.addKeyListener(this);		
		Formcod_func.setVisible(true);
		Formcod_func.addMouseListener(this);
		Formcod_func.addFocusListener(new FocusAdapter() {
		      public void focusGained(FocusEvent e) {
		      }});
		Formcod_func.addFocusListener(new FocusAdapter() {
		      public void focusLost(FocusEvent e) {
		      }});	
		JLabel lblnome = new JLabel("Nome");lblnome.setBounds(100, 60, 90, 20);lblnome.setForeground(new Color(26,32,183));pl.add(lblnome);
		Formnome.setBounds(100, 80, 320, 20);pl.add(Formnome);		
		lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0)); 
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);		
		//Chave primaria
		JLabel lblcod_conta = new JLabel("Documento");lblcod_conta.setBounds(10, 110, 90, 20);lblcod_conta.setForeground(new Color(26,32,183));pl.add(lblcod_conta);
		Formcod_conta.setBounds(10, 130, 70, 20);pl.add(Formcod_conta);	
		lblcod_conta.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
		Formcod_conta.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_conta.addKeyListener(this);		
		Formcod_conta.setVisible(true);
		Formcod_conta.addMouseListener(this);	
		Formcod_conta.addFocusListener(new FocusAdapter() {
		      public void focusGained(FocusEvent e) {
		      }});
		Formcod_conta.addFocusListener(new FocusAdapter() {
		      public void focusLost(FocusEvent e) {
		    	  // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
		    	  // would put the stored values back on screen before they are saved (F2 here).
		    	  if (e.isTemporary()) {
		    	  	return;
		    	  }
		    	  //busca ettendencia na foata
		    	  CampointeiroChave();

		  		Foatafun.BuscarFoatafun();
		  		int i = Foatafun.getRetornoBancoFoatafun();
		  		// A return of 1 is treated as an existing record and shown by buscar; otherwise
		  		// the typed code is looked up in Foata alone. For example, typing 5 with no
		  		// Foatafun record sets Foata codigo to 5, and the field then shows the code Foata
		  		// returns along with its description, ready for F2 to include it.
		  		if ( i == 1 )
		  		   {
		  			buscar();
	  				DesativaFormFoatafun();
		  		   }
				  else
				  {				 
		    	CampointeiroChaveFoata();  
		    	buscarFoata();
				DesativaFormFoatafun();
				  }			    
		      }});
		JLabel lbldescricao = new JLabel("Descrição");lbldescricao.setBounds(100, 110, 90, 20);lbldescricao.setForeground(new Color(26,32,183));pl.add(lbldescricao);
		Formdescricao.setBounds(100, 130, 320, 20);pl.add(Formdescricao);		
		lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0)); 
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);				
		//data de comunicação
		JLabel lblnascimento = new JLabel("Data Comunicação");lblnascimento.setForeground(new Color(26,32,183));lblnascimento.setBounds(20, 160, 120, 20);
		 pl.add(lblnascimento);
		 Formnascimento.setBounds(20, 180, 90, 20);
		 pl.add(Formnascimento);    
	   	lblnascimento.setFont(new Font("Dialog", Font.ITALIC, 12));
	   	Formnascimento.setVisible(true);
	   	Formnascimento.addMouseListener(this);
		//carrega a função para dentro do formulário 
		f.add(pl);
		f.getContentPane().add(pl); 
		f.setVisible(true); 
		LimparImagem();
		HabilitaFormFoatafun();
}	
	/**
	 * Looks Foata up by its own codigo (set by CampointeiroChaveFoata, a navigation call or buscar)
	 * and overwrites the document field with the code Foata returns.
	 */
	void buscarFoata() {
		String codigo="";
		Foata.BuscarFoata(1);
		codigo = Integer.toString(Foata.getcodigo());
		Formcod_conta.setText(codigo);
		Formdescricao.setText(Foata.getdescricao());		
	}
	/**
	 * Copies a found Foatafun record to the screen: convenio into the document field and
	 * data_inicio into the date, then passes convenio as Foata codigo so buscarFoata can fill the
	 * description.
	 */
	void buscar() {
		String codigo="";
		codigo = Integer.toString(Foatafun.getconvenio());
		Formcod_conta.setText(codigo);
		Formnascimento.setValue(Foatafun.getdata_inicio());
		Foata.setcodigo(Foatafun.getconvenio());
		buscarFoata();
		Formdescricao.setText(Foata.getdescricao());
			}
	/**
	 * Resets the screen and both buffers: the employee key comes back from the saved texts, the
	 * document and description are emptied, and the date is set to Validacao.data_hoje_usuario.
	 * Focus then goes to the document field, where entry starts.
	 */
	void LimparImagem() {
		Formcod_emp.setText(empresaTexto);Formcod_depto.setText(departamentoTexto);Formcod_secao.setText(secaoTexto);Formcod_func.setText(matriculaTexto);
		Formnome.setText(nomeTexto);
		Formcod_conta.setText("");
		Formdescricao.setText("");
		Formnascimento.setValue(Validacao.data_hoje_usuario);
		//apaga o buffer
		Foata.LimpaVariavelFoata();			
		Foatafun.LimpaVariavelFoatafun();
		Formcod_conta.requestFocus();
		}	
	/**
	 * Copies the screen into the Foatafun buffer before validation and writes. An empty key field
	 * becomes 0 and "12" becomes 12; any other text makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	void AtualizarTelaBuffer() {
		// Tipo Tipo Descrição Tamanho/Precisao 
		String Formnulo="";int i=0;
		//foatafun.integer Chave primária matricula 6 0
		Formnulo = Formcod_func.getText();if (Formnulo.length()==0) { Foatafun.setcod_func(0); } else { i = Integer.parseInt(Formcod_func.getText());Foatafun.setcod_func (i); }
		//foatafun.integer Chave primária convênio 6 0
		Formnulo = Formcod_conta.getText();if (Formnulo.length()==0) { Foatafun.setconvenio(0); } else { i = Integer.parseInt(Formcod_conta.getText());Foatafun.setconvenio (i); }
		// The DateField value is cast to Date here, so the date field must hold a Date or null.
		Foatafun.setdata_inicio((Date) Formnascimento.getValue() , 0);
		}	
	/**
	 * Leaves the document code as the only editable key field; the description and date fields are
	 * never passed to setEditable, so they stay editable throughout.
	 */
	void HabilitaFormFoatafun() {
		Formcod_emp.setEditable(false);Formcod_depto.setEditable(false);Formcod_secao.setEditable(false);Formcod_func.setEditable(false);Formnome.setEditable(false);
		Formcod_conta.setEditable(true);
		}
	/**
	 * Sets the same editable states as HabilitaFormFoatafun and is called after every lookup and
	 * navigation step.
	 */
	void DesativaFormFoatafun() {
		Formnome.setEditable(false);
		Formcod_emp.setEditable(false);Formcod_depto.setEditable(false);Formcod_secao.setEditable(false);Formcod_func.setEditable(false);
		Formcod_conta.setEditable(true);
		}	
	
	/**
	 * Checks the matrícula first and then the document code on the buffer that AtualizarTelaBuffer
	 * has just filled. A 1 from the matrícula check returns at once; otherwise the document
	 * check's value is returned, and callers go on only when it is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		//valida a chave primaria do arquivo  foatafun
		retornoValidacao = 0;
		retornoValidacao=Foatafun.verificacod_func(0);if (retornoValidacao==1){return retornoValidacao;}
		retornoValidacao = 0;
		retornoValidacao=Foatafun.verificaconvenio(0);if (retornoValidacao==1){return retornoValidacao;}
		return retornoValidacao; 
		}	

	//Chave primaria
	void CampointeiroChaveFoata() {
		  String Formnulo = "";
		   Formnulo = Formcod_conta.getText();
		   if (Formnulo.length()==0)
		   Foata.setcodigo(0); 
		   else
		   {   int i = Integer.parseInt(Formcod_conta.getText());
		       Foata.setcodigo(i);
		   }
		 }	
	//Chave primaria
	void CampointeiroChave() {
		  String Formnulo = "";
		   Formnulo = Formcod_func.getText();
		   if (Formnulo.length()==0)
		   Foatafun.setcod_func(0); 
		   else
		   {   int i = Integer.parseInt(Formcod_func.getText());
		       Foatafun.setcod_func(i);
		   }
			//foatafun.integer Chave primária convênio 6 0
		   Formnulo = Formcod_conta.getText();
		   if (Formnulo.length()==0)
		   Foatafun.setconvenio(0); 
		   else
		   {   int i = Integer.parseInt(Formcod_conta.getText());
		       Foatafun.setconvenio(i);
		   }
		 }	
	/**
	 * override KeyEvent com utilização das teclas do teclado no formulário
	*/
	public void keyTyped(KeyEvent e) {
	 }
	public void keyPressed(KeyEvent e){
		int tecla = e.getKeyCode();
	        // F2 saves, F5 clears, F6 deletes, F7 goes to the previous record, F8 the next, F9 the
	        // last, F3 the first, and Enter looks up. They match the toolbar tooltips, and each branch repeats
	        // the code of its button in actionPerformed, so the two must change together.
	        if (tecla==KeyEvent.VK_F2) {
	        	//F2
	        	AtualizarTelaBuffer();	        	
	    		// Validation runs on the buffer filled just above; nonzero stops the save without
	    		// any message.
	    		int Keysave = ValidarDD();
	    		if ( Keysave == 0 )
	        {
	        	// The search result picks the action: 0 asks to include, any other value asks to
	        	// alter.
	        	Foatafun.BuscarFoatafun();
		  		int i = Foatafun.getRetornoBancoFoatafun();
		  		if ( i == 0 )
		  		   {
		  			Object[] options = {"Sim", "Não"}; 
		  			int fecha = 0;		
				    fecha=JOptionPane.showOptionDialog(null, "Confirma inclusão ?", 
				                        "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				                        null, options, options[0] );
					// showOptionDialog returns YES_OPTION for "Sim", NO_OPTION for "Não" and
					// CLOSED_OPTION when the dialog is closed; only "Sim" writes anything.
					if ( fecha == JOptionPane.YES_OPTION ) { 	AtualizarTelaBuffer();Foatafun.IncluirFoatafun(); }
		  		   }
				  else
				  {
					 Object[] options = {"Sim", "Não"}; 
					 int fecha = 0;
				    fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", 
				                     "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				                     null, options, options[0] );		  
					 if ( fecha == JOptionPane.YES_OPTION ) { 	AtualizarTelaBuffer();Foatafun.AlterarFoatafun(); }
				  }
	        }
	        }
	        // Clearing also resets both buffers, so the next save starts from the employee key
	        // alone.
	        if (tecla==KeyEvent.VK_F5) {
	        	//F5 
	        	LimparImagem();	      
	        	HabilitaFormFoatafun();
	        }
	        // Deletes only when the search returns 1. After the delete, LimparImagem empties the
	        // screen and buffers, so the deleted values do not stay on display.
	        if (tecla==KeyEvent.VK_F6) {	        	 
	        	AtualizarTelaBuffer();	        	
	    		int Keysave = ValidarDD();
	    		if ( Keysave == 0 )
	    		{
					Foatafun.BuscarFoatafun();
			        int i = Foatafun.getRetornoBancoFoatafun();
			        if ( i == 1 )
			           {
	 	    	              Object[] options = {"Sim", "Não"};  
	 	    	 			   int fecha = 0;	    
	 	    	 			   fecha=JOptionPane.showOptionDialog(null, "Confirma exclusão ?", 
	 	    		                         "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
	 	    		                         null, options, options[0] );
	 	    		        if ( fecha == JOptionPane.YES_OPTION ) { 	AtualizarTelaBuffer();Foatafun.deleteFoatafun();LimparImagem();} else { JOptionPane.showMessageDialog(null, " Cancelado pelo usuário ", "Operador", JOptionPane.ERROR_MESSAGE);}
			           }
			        else
			        {
			    	  JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
			        }
	    		}          
	        }
	        // Navigation steps start from the code on screen and consult Foata only; buscarFoata
	        // replaces the code and description, while the date stays as it was.
	        if (tecla==KeyEvent.VK_F7) {
	              CampointeiroChaveFoata();Foata.BuscarMenorFoata(1);buscarFoata();DesativaFormFoatafun();
	        }
	        if (tecla==KeyEvent.VK_F8) {
	            CampointeiroChaveFoata();Foata.BuscarMaiorFoata(1);buscarFoata();DesativaFormFoatafun();
		        }   
	        if (tecla==KeyEvent.VK_F9) {
	              CampointeiroChaveFoata();Foata.FimarquivoFoata(1);buscarFoata();DesativaFormFoatafun();
	        }
	        if (tecla==KeyEvent.VK_F3) {
	              CampointeiroChaveFoata();Foata.InicioarquivoFoata(1);buscarFoata();DesativaFormFoatafun();
	        } 
	        
	        // Same search as the document field's focus loss when a record is found, but when none
	        // is found the screen is left unchanged.
	        if (tecla==KeyEvent.VK_ENTER) {
	        	//busca ettendencia na foata
		    	  CampointeiroChave();

		  		Foatafun.BuscarFoatafun();
		  		int i = Foatafun.getRetornoBancoFoatafun();
		  		if ( i == 1 )
		  		   {
		  			buscar();
	  				DesativaFormFoatafun();
		  		   }
				
	        }
		}
	//*override funções do botão
	public void actionPerformed(ActionEvent e) { 
		// Every button registered in criarTela32700 lands here; the source is compared by identity
		// against each button field.
		Object o = e.getSource();
             // Same sequence as the F6 branch of keyPressed.
             if ( o == jButton9 ) {
      	    AtualizarTelaBuffer();
    		int Keysave = ValidarDD();
    		if ( Keysave == 0 ){
    	   
    			Foatafun.BuscarFoatafun();
    	        int i = Foatafun.getRetornoBancoFoatafun();
    	        if ( i == 1 )
    	           {
    	              Object[] options = {"Sim", "Não"};  
    	 			   int fecha = 0;	    
    	 			   fecha=JOptionPane.showOptionDialog(null, "Confirma exclusão ?", 
    		                         "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
    		                         null, options, options[0] );
    		        if ( fecha == JOptionPane.YES_OPTION ) { 	AtualizarTelaBuffer();Foatafun.deleteFoatafun();LimparImagem();} else { JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ", "Operador", JOptionPane.ERROR_MESSAGE);}
    	           }
    	        else
    	        {
    	 		  JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE); 		  
    	        }
    		}
             }
             // Same sequence as the F2 branch of keyPressed: include when the search returns 0,
             // alter otherwise, each after a "Sim" confirmation.
             if ( o == jButton8 ) {
        		AtualizarTelaBuffer();	        	
        		int Keysave = ValidarDD();
        		if ( Keysave == 0 )
            {
            	Foatafun.BuscarFoatafun();
    	  		int i = Foatafun.getRetornoBancoFoatafun();
    	  		if ( i == 0 )
    	  		   {
	                   Object[] options = {"Sim", "Não"};
                       int fecha = 0;
	                   fecha=JOptionPane.showOptionDialog(null, "Confirma inclusão ?", 
	                        "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
	                        null, options, options[0] );
    		       	   if ( fecha == JOptionPane.YES_OPTION ) { 	AtualizarTelaBuffer();Foatafun.IncluirFoatafun(); }
    	  		   }
    			  else
    			  {
    				  Object[] options = {"Sim", "Não"};
    				  int fecha = 0;
    			      fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", 
    			                     "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
    			                     null, options, options[0] );		  
    				  if ( fecha == JOptionPane.YES_OPTION ) { 	AtualizarTelaBuffer();Foatafun.AlterarFoatafun(); }
    			  }
            }
            }
             // Clear, previous, next, last and first, matching F5, F7, F8, F9 and F3.
             if ( o == jButton12 ) { LimparImagem();HabilitaFormFoatafun(); }
             if ( o == jButton2 ) { CampointeiroChaveFoata();Foata.BuscarMenorFoata(1);buscarFoata();DesativaFormFoatafun(); }
             if ( o == jButton3 ) { CampointeiroChaveFoata();Foata.BuscarMaiorFoata(1);buscarFoata();DesativaFormFoatafun(); }
             if ( o == jButton4 ) { CampointeiroChaveFoata();Foata.FimarquivoFoata(1);buscarFoata();DesativaFormFoatafun(); }
             if ( o == jButton1 ) { CampointeiroChaveFoata();Foata.InicioarquivoFoata(1);buscarFoata();DesativaFormFoatafun(); }
		}
	
	/**
	 * Required by KeyListener; all key handling happens in keyPressed.
	 */
	public void keyReleased(KeyEvent e) {
		
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Botão direito do mouse para acessar as funções dos formulários
		 e.getButton();		 
		 if ( e.getButton() != MouseEvent.NOBUTTON ) {
	 }
		 // BUTTON3 is the right mouse button. The cast needs the clicked component to be a
		 // JTextComponent; any other source is ignored.
		 if ( e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent ) {
			
			 JTextComponent vai = ( JTextComponent )e.getComponent();
			 // A new Botao_Direito_Mouse is built for each right click and given the clicked field
			 // and the click point, which MouseEvent reports relative to that field.
			 Botao_Direito_Mouse menuD = new Botao_Direito_Mouse( vai , e.getComponent() , e.getX() , e.getY() );
		 }
		
	}

	/**
	 * Required by MouseListener; of the mouse events, only clicks are handled.
	 */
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
	public void mouseReleased(MouseEvent e) {
		
	}
}
