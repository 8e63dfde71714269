/*
 * Shows a Swing window that links one employee, given by company, department, section and
 * matrícula, to a legal act with a communication date, and lets the user look up, save or delete
 * that link. criarTela32800 must run first: it stores the header context, builds the frame, then
 * calls LimparImagem and HabilitaFormFofunleg. Screen values flow into the Fofunleg instance
 * through AtualizarTelaBuffer or CampointeiroChave, and into Foataleg through
 * CampointeiroChaveFoataleg. Results come back to the fields through buscar and buscarFoataleg.
 * The toolbar buttons and the F2, F3 and F5 to F9 keys run the same steps, and closing the window
 * refreshes the JSfp11300 grid for the matrícula.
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
 * Acts as the listener for its own toolbar buttons (ActionListener), for the two code fields
 * (KeyListener) and for every input field (MouseListener, where only right clicks do anything).
 */
public class JSfp32800 implements ActionListener, KeyListener ,  MouseListener{

	
	
	/**
	 * The field names match their class names, and Java resolves a call such as
	 * Fofunleg.BuscarFofunleg() to this field, so every lookup and write acts on this screen's own
	 * instance.
	 */
	Fofunleg Fofunleg = new Fofunleg();
	Foataleg Foataleg = new Foataleg();


	/**
	 * Each instance owns its frame; criarTela32800 fills it and the windowClosing handler disposes
	 * it.
	 */
	JFrame f = new JFrame(); 
		JPanel pl = new JPanel();
			private JTextField Formcod_emp = new JTextField(""); 
			private JTextField Formcod_depto = new JTextField(""); 
			private JTextField Formcod_secao = new JTextField("");
			private JTextField Formcod_func = new JTextField(""); 
			/**
			 * These components belong to this instance of the screen, so each screen has its own.
			 */
			JTextField Formnome = new JTextField(""); 
			private JTextField Formcod_conta = new JTextField(""); 
			JTextField Formdescricao = new JTextField("");
			DateField Formnascimento = new DateField();
			JTextField FormstatusFofunleg = new JTextField("");
	
		private JToolBar jToolBar1 = new JToolBar();
		private JButton jButton1 = new JButton();
		private JButton jButton2 = new JButton();
		private JButton jButton3 = new JButton();
		private JButton jButton4 = new JButton();
		private JButton jButton8 = new JButton();
		private JButton jButton9 = new JButton();
		private JButton jButton12 = new JButton();
		/**
		 * Context from this screen's criarTela32800 call. LimparImagem restores these values.
		 */
		String textoEmpresa = "";
		String textoDepartamento = "";
		String textoSecao = "";
		String textoMatricula = "";
		String textoNome = "";
	
	/**
	 * Builds and shows the screen for one employee. The five arguments are stored as text in
	 * textoEmpresa..textoNome and become read-only header fields once LimparImagem and
	 * HabilitaFormFofunleg run at the end.
	 */
	public void criarTela32800(int empresa,int departamento, int secao, int matricula, String nome ) { 
		
		// Kept as text because LimparImagem writes them straight into the header fields each time
		// the form is cleared.
		textoEmpresa = Integer.toString(empresa);
		textoDepartamento = Integer.toString(departamento);
		textoSecao = Integer.toString(secao);
		textoMatricula = Integer.toString(matricula);
		textoNome = nome;
		
		f.setSize(500,290);        
		f.setLocation(150, 200);
		f.setTitle("JSfp32800 - Ato Legal por Servidor"); 
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   		Dimension windowSize = f.getSize();
   		// Centres the window and replaces the position set above. For example, on a 1920x1080
   		// screen the 500x290 frame lands at x = (1920-500)/2 = 710 and y = (1080-290)/2 = 395.
   		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
   		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
   		f.setLocation(x, y);

		 	f.addWindowListener(new WindowAdapter(){  
			 // With HIDE_ON_CLOSE alone the frame would only be hidden; this handler runs the grid
			 // refresh and then disposes it.
			 public void windowClosing(WindowEvent e){
				 
				 windowClosed(); 
		    } 
			 // Takes no arguments, so it is a helper of the adapter and not the WindowAdapter
			 // callback of the same name; it runs only when windowClosing calls it.
			 protected void windowClosed()  		
					{
				 
				 // Refreshes the JSfp11300 grid for this matrícula before the window goes away.
				 // Formcod_func is never editable and LimparImagem fills it from textoMatricula, so
				 // parseInt receives the number passed to criarTela32800.
				 JSfp11300 JSfp113001 = new JSfp11300();
				 int i = Integer.parseInt(Formcod_func.getText());
					JSfp113001.MontaRelacionamentoGrid(i);
					
					
					
					f.dispose(); 	 
						}		
		 	});      
		// This local panel, not the field of the same name, is the one added to the frame; with
		// the null layout every component below is placed only by its setBounds coordinates.
		JPanel pl = new JPanel();
		pl.setLayout(null); 
		
		// Icons load from /imagem on the classpath; a missing image makes getResource return null
		// and the ImageIcon constructor fail before the window is shown.
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// The keys named in these tooltips are handled in keyPressed, which repeats the matching
		// button's steps.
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
		jToolBar1.setBounds(1, 1, 250, 40);
			
		pl.add(jToolBar1, null);
            
		 JLabel lblcod_emp = new JLabel("Empresa");
		 lblcod_emp.setBounds(20, 210, 90, 20);
		 lblcod_emp.setForeground(new Color(26, 32, 183));
		    pl.add(lblcod_emp);
		    Formcod_emp.setBounds(10, 230, 60, 20);
		    pl.add(Formcod_emp);
            lblcod_emp.setFont(new Font("Dialog", Font.ITALIC, 12));
            Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
            Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
            Formcod_emp.setVisible(true);
            Formcod_emp.addMouseListener(this);
            
            JLabel lblcod_depto = new JLabel("Departamento");
		 lblcod_depto.setBounds(90, 210, 90, 20);
		 lblcod_depto.setForeground(new Color(26, 32, 183));
		    pl.add(lblcod_depto);
		    Formcod_depto.setBounds(90, 230, 60, 20);
		    pl.add(Formcod_depto);
            lblcod_depto.setFont(new Font("Dialog", Font.ITALIC, 12));
            Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
            Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
            Formcod_depto.setVisible(true);
            Formcod_depto.addMouseListener(this);
            
            JLabel lblcod_secao = new JLabel("Seção");
		 lblcod_secao.setBounds(200, 210, 90, 20);
		 lblcod_secao.setForeground(new Color(26, 32, 183));
		    pl.add(lblcod_secao);
		    Formcod_secao.setBounds(180, 230, 60, 20);
		    pl.add(Formcod_secao);
            lblcod_secao.setFont(new Font("Dialog", Font.ITALIC, 12));
            Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
            Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
            Formcod_secao.setVisible(true);		    
            Formcod_secao.addMouseListener(this);
            
            JLabel lblcod_func = new JLabel("Matrícula");
		 lblcod_func.setBounds(20, 60, 90, 20);
		 lblcod_func.setForeground(new Color(26, 32, 183));
		    pl.add(lblcod_func);
		    Formcod_func.setBounds(10, 80, 70, 20);
		    pl.add(Formcod_func);
            lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
            Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
            Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
            // Formcod_func is read-only but still focusable, so Enter and the F-keys are handled
            // while it has focus.
            Formcod_func.addKeyListener(this);
            Formcod_func.setVisible(true);		    
            Formcod_func.addMouseListener(this);
            
            Formcod_func.addFocusListener(new FocusAdapter() {
             	   public void focusGained(FocusEvent e) {	                    
             	   }
             	});
            Formcod_func.addFocusListener(new FocusAdapter() {
              	   public void focusLost(FocusEvent e) {	                    
              		   
                   }
                });
            
            JLabel lblnome = new JLabel("Nome");
		 lblnome.setBounds(100, 60, 90, 20);
		 lblnome.setForeground(new Color(26, 32, 183));
		    pl.add(lblnome);
		    Formnome.setBounds(100, 80, 320, 20);
		    pl.add(Formnome);
		    lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
		  	Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		  	Formnome.setVisible(true);
		  	Formnome.addMouseListener(this);
		  	
            JLabel lblcod_conta = new JLabel("Documento");
   		 lblcod_conta.setBounds(10, 110, 90, 20);
   		 lblcod_conta.setForeground(new Color(26, 32, 183));
   		    pl.add(lblcod_conta);
   		    Formcod_conta.setBounds(10, 130, 70, 20);
   		    pl.add(Formcod_conta);
               lblcod_conta.setFont(new Font("Dialog", Font.ITALIC, 12));
               Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
               Formcod_conta.setHorizontalAlignment(SwingConstants.RIGHT);
               // With focus in the act code field, Enter runs the lookup in keyPressed and the
               // F-keys run the toolbar actions.
               Formcod_conta.addKeyListener(this);
               Formcod_conta.setVisible(true);
               Formcod_conta.addMouseListener(this);
               Formcod_conta.addFocusListener(new FocusAdapter() {
                	   public void focusGained(FocusEvent e) {	                    
                	   }
                	});
               // Faz a chamada para buscar a descrição do cód. conta, quando o campo perder o foco;
               Formcod_conta.addFocusListener(new FocusAdapter() {
                 	   public void focusLost(FocusEvent e) {	                    
                 		   
                   		    // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
                   		    // would put the stored values back on screen before they are saved (F2 here).
                   		    if (e.isTemporary()) {
                   		    	return;
                   		    }
                   		    // Puts the matrícula and the typed act code into Fofunleg as lookup
                   		    // keys, with an empty field counting as 0; the date is not copied, so
                   		    // the date field never affects a lookup.
                   		    CampointeiroChave();
                 	   		
           		     	 	Fofunleg.BuscarFofunleg();
                 			
           		     	 	// The code treats a return of 1 as an existing link for these keys and
           		     	 	// any other value as no link.
           		     	 	int i = Fofunleg.getRetornoBancoFofunleg();
           		     	 	
         	   			   	if (i==1){
			     	 				
         			   		// Existing link: buscar shows its stored act code, date and act
         			   		// description.
         			   		buscar();		
         			   		DesativaFormFofunleg(); 
							
							}else{
			     	 		
			     	 				// No link yet: only the act itself is looked up by the typed
			     	 				// code, so its description appears while the date keeps
			     	 				// whatever value it had.
			     	 				CampointeiroChaveFoataleg();
			     	 				
			     	 				buscarFoataleg();
			     	 				
			     					DesativaFormFofunleg(); 
			     	 				}
           		   	   
                      }
                   });
   		    
               JLabel lbldescricao = new JLabel("Descrição");
    		 lbldescricao.setBounds(100, 110, 90, 20);
    		 lbldescricao.setForeground(new Color(26, 32, 183));
    		    pl.add(lbldescricao);
    		    Formdescricao.setBounds(100, 130, 320, 20);
    		    pl.add(Formdescricao);
                lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
              	Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
              	Formdescricao.setVisible(true);
              	Formdescricao.addMouseListener(this);
              	
		    
              	JLabel lblnascimento = new JLabel("Data Comunicação");
        		 lblnascimento.setForeground(new Color(26, 32, 183));
        		 lblnascimento.setBounds(20, 160, 120, 20);
        		    pl.add(lblnascimento);
        		 // Holds the date that AtualizarTelaBuffer sends as data_inicio and that buscar
        		 // shows from getdata_inicio.
        		 Formnascimento.setBounds(20, 180, 90, 20);
        		    pl.add(Formnascimento);
                lblnascimento.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formnascimento.setVisible(true);
   		    	Formnascimento.addMouseListener(this);

            f.add(pl); 
            f.getContentPane().add(pl); 
            f.setVisible(true);  
            
            // Runs after setVisible, so the focus request inside LimparImagem goes to a field in a
            // displayed window.
            LimparImagem(); 
            HabilitaFormFofunleg();          
         }  
	 public void actionPerformed(ActionEvent e) {
        // Buttons are compared with the source by identity, so at most one branch below matches an
        // event.
        Object o = e.getSource();  
        
        //Excluir 
        if (o == jButton9) { 
     	    
     	    // The screen is copied into Fofunleg before ValidarDD, whose checks run through
     	    // Fofunleg and not through the text fields.
     	    AtualizarTelaBuffer();     
     		int Keysave = ValidarDD();
     					
    	 	// Only 0 from ValidarDD lets the delete go on; any other value ends the action here
    	 	// without a message from this screen.
    	 	if (Keysave == 0){ 
    	 		// Faz busca pra pegar o retorno referente a atualização. //
  			 	Fofunleg.BuscarFofunleg();
  			 	int i = Fofunleg.getRetornoBancoFofunleg();
  			 	
       		   	// Deleting needs an existing link, so a search result other than 1 shows the
       		   	// invalid-record message instead.
       		   	if (i==1){
	     	 				// Faz o Tratamento referente a Exclusão //
       		   			Object options [] = {"Sim", "Não"};
	     	 				int fecha = 0;
	     	 				
	     	 				fecha=JOptionPane.showOptionDialog(null,"Confirma exclusão ?","Operador",JOptionPane.YES_NO_OPTION,
	     	 		                 JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	     	 				if (fecha == JOptionPane.YES_OPTION)	{	
	     	 					
	     	 					// Copies the screen into Fofunleg again just before the write, so
	     	 					// the delete uses the keys on screen whatever BuscarFofunleg left
	     	 					// in the object.
	     	 					AtualizarTelaBuffer(); 
	     	 					Fofunleg.deleteFofunleg();
	     	 					// After a delete the form goes back to the header context with the
	     	 					// act fields empty.
	     	 					LimparImagem();
	     	 				
	     	 				}	else{ JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ","Operador", JOptionPane.ERROR_MESSAGE ); } 
	     	 		   } else{ JOptionPane.showMessageDialog(null, " Registro não valido ","Operador", JOptionPane.ERROR_MESSAGE );
	     		   }  
	     	 	}         
     	
     		}  
        
        
        
        
      //Salvar 
        if (o == jButton8) { 
        	
        	AtualizarTelaBuffer();     
     		int Keysave = ValidarDD();
     					
    	 	if (Keysave == 0){ 
    	 		                     				          	
    	 		Fofunleg.BuscarFofunleg();
    	 		int i = Fofunleg.getRetornoBancoFofunleg();
   			 	
    	 		// A return of 0 means no link with these keys, so the save inserts; any other
    	 		// value updates the existing link. Declining either dialog does nothing and shows
    	 		// no message.
    	 		if ( i == 0 ){	
	     	 				// Faz o Tratamento referente a Inclusão //
	     	 				Object options [] = {"Sim", "Não"};
	     	 				int fecha = 0;
     	 				
	     	 				fecha=JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,
	     	 		                 JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	     	 				if (fecha == JOptionPane.YES_OPTION){		
	     	 					// As in the delete branch, the screen is copied again right before
	     	 					// the write.
	     	 					AtualizarTelaBuffer();       
	     	 					Fofunleg.IncluirFofunleg();
	     	 				}	     	 				
    	 		}else{		
	     	 				  Object options [] = {"Sim", "Não"};
	     			 		  int fecha =0;
	     			 		  fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,
	     			 		                 JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	     			 		  if (fecha == JOptionPane.YES_OPTION){
	     			 			  	AtualizarTelaBuffer();       
	     			 			  	Fofunleg.AlterarFofunleg(); 
	     			 		  	}
    	 				}  
    	 		}
        } 
        
        
        
        
        
    	 
      //Limpar Campos
        if (o == jButton12) { 
        	LimparImagem(); 
            HabilitaFormFofunleg(); 
        }   	  	
        
      // Botão Anterior
        if (o == jButton2) {
			
			  	// Navigation starts from the act code on screen (empty counts as 0), moves
			  	// Foataleg to the previous act and shows it. The date and the Fofunleg link stay
			  	// as they were, so a save afterwards links the matrícula to the act now shown.
			  	CampointeiroChaveFoataleg();
			  	
			  	Foataleg.BuscarMenorFoataleg(1);
			
			  	buscarFoataleg();
			  	
			  	DesativaFormFofunleg();	
			  	
		}
        
      // Botão Próximo
        if (o == jButton3) {
			  		
			  	// Same steps as the Anterior branch, moving to the next act.
			  	CampointeiroChaveFoataleg();
			  	
			  	Foataleg.BuscarMaiorFoataleg(1);
			  	
			  	buscarFoataleg();
			  	
			  	DesativaFormFofunleg();	
			  	
		}
        
      // Botão Final do Arquivo
        if (o == jButton4) {
			  		
			  	// Same steps as the Anterior branch, jumping to the last act.
			  	CampointeiroChaveFoataleg();
			  	
			  	Foataleg.FimarquivoFoataleg(1);
			  	
			  	buscarFoataleg();
			  	
			  	DesativaFormFofunleg();	
			  	
		}
        
      // Botão Inicio do Arquivo
        if (o == jButton1) {
			  		
			  	// Same steps as the Anterior branch, jumping to the first act.
			  	CampointeiroChaveFoataleg();
			  	
			  	Foataleg.InicioarquivoFoataleg(1);
			  	
			  	buscarFoataleg();
			  	
			  	DesativaFormFofunleg();	
			  	
		}  	
        
        
    }

    /**
     * Looks up the act by Foataleg's own codigo (set by CampointeiroChaveFoataleg, a navigation
     * call or buscar). The code field and description are overwritten with the result.
     */
    void buscarFoataleg(){    	
        
        Foataleg.BuscarFoataleg(1);          
        
        // The code field is rewritten from Foataleg, so after navigation it shows the act that was
        // reached and not the one that was typed.
        Formcod_conta.setText(Integer.toString(Foataleg.getcodigo()));
        
        Formdescricao.setText(Foataleg.getdescricao());
        
             
    }
    
  /**
   * Shows the link loaded by BuscarFofunleg. Its convenio becomes the act code on screen and
   * Foataleg's key, and buscarFoataleg then fills the description; both callers run it only after
   * BuscarFofunleg returned 1.
   */
  void buscar(){    		        
        
        Formcod_conta.setText(Integer.toString(Fofunleg.getconvenio()));
        
        Formnascimento.setValue(Fofunleg.getdata_inicio());
        
        Foataleg.setcodigo(Fofunleg.getconvenio());
        buscarFoataleg();
        
        Formdescricao.setText(Foataleg.getdescricao());
        
             
    }
    
    /**
     * Resets the form to how it looks right after opening: header fields from the stored context,
     * empty act code and description, and the date set to Validacao.data_hoje_usuario.
     */
    void LimparImagem(){
    	
    	Formcod_emp.setText(textoEmpresa);	
		Formcod_depto.setText(textoDepartamento);
        Formcod_secao.setText(textoSecao);			
        Formcod_func.setText(textoMatricula);		
        Formnome.setText(textoNome);		
        Formcod_conta.setText("");
        Formdescricao.setText("");
        
        Formnascimento.setValue(Validacao.data_hoje_usuario);        
        // Both data objects are cleared here as well, so the reset covers more than the fields.
        Foataleg.LimpaVariavelFoataleg();        
		Fofunleg.LimpaVariavelFofunleg();
		// Focus goes to the act code field, the only editable one, so leaving it starts the lookup
		// in its focusLost listener.
		Formcod_conta.requestFocus();		
    	}
    
		/**
		 * Copies matrícula, act code and date from the screen into Fofunleg before a validation or
		 * write. An empty field becomes 0 instead of reaching parseInt, which would throw on an
		 * empty string; for example an empty act code stores convenio 0 and "15" stores 15.
		 */
		void AtualizarTelaBuffer()
{
	
     String Formnulo = ""; 
     
     
	 Formnulo = Formcod_func.getText();
     if (Formnulo.length()==0){
     Fofunleg.setcod_func(0);
     }else{
     int i = Integer.parseInt(Formcod_func.getText());
     Fofunleg.setcod_func(i);
     }
     
     Formnulo = "";
     
 	 Formnulo = Formcod_conta.getText();
	 if (Formnulo.length()==0){
	 Fofunleg.setconvenio(0);
	 }else{
	 int i = Integer.parseInt(Formcod_conta.getText());
	 Fofunleg.setconvenio(i);
	 }   
     
     // Unlike CampointeiroChave, this also copies the date, so the date reaches Fofunleg only on
     // the save and delete paths.
     Fofunleg.setdata_inicio((java.util.Date) Formnascimento.getValue(),0);
	 
			}
		
		  /**
		   * Sets the same editability as DesativaFormFofunleg: the header fields are read-only and
		   * only the act code field is editable. Neither method touches the description or date
		   * fields.
		   */
		  void HabilitaFormFofunleg(){
		    	Formcod_emp.setEditable(false);
		    	Formcod_depto.setEditable(false);
		    	Formcod_secao.setEditable(false);
		    	Formcod_func.setEditable(false);
		    	Formnome.setEditable(false);
		    	Formcod_conta.setEditable(true);
		    	
		    }		
		
		  void DesativaFormFofunleg(){
		    	Formnome.setEditable(false);
		    	Formcod_emp.setEditable(false);
		    	Formcod_depto.setEditable(false);
		    	Formcod_secao.setEditable(false);
		    	Formcod_func.setEditable(false);
		    	Formcod_conta.setEditable(true);
		    	
		    }
		  
		  /**
		   * Runs Fofunleg's two checks in order and returns 1 at the first one that gives 1.
		   * Otherwise it returns what verificaconvenio gave, and since callers go on only on 0,
		   * any other value from that check also blocks the save or delete.
		   */
		  public int ValidarDD(){
			  
			  
			  int retornoValidacao = 0;
			  
		       
			     retornoValidacao = 0;
			        
			        retornoValidacao = Fofunleg.verificacod_func(0);
			                
			        if ( retornoValidacao == 1 )                
			        {
			            return retornoValidacao;
			        }
			        
			        
			        
			        retornoValidacao = 0;
			        
			        retornoValidacao = Fofunleg.verificaconvenio(0);
			                
			        if ( retornoValidacao == 1 )                
			        {
			            return retornoValidacao;
			        }
			        
			        
			            return retornoValidacao;	  
			  
		  }
		  
		  /**
		   * Sets Foataleg's key from the act code field, 0 when empty. Navigation and the no-link
		   * branch of the lookup both start from this key.
		   */
		  void CampointeiroChaveFoataleg(){
			  
			  
			  	 String Formnulo = ""; 
			     
			     
				 Formnulo = Formcod_conta.getText();
			     if (Formnulo.length()==0){
			     Foataleg.setcodigo(0);
			     }else{
			     int i = Integer.parseInt(Formcod_conta.getText());
			     Foataleg.setcodigo(i);
			     }  
			  
			  
		  }
		  
		  /**
		   * Copies the same keys as AtualizarTelaBuffer but not the date; it is used only before a
		   * BuscarFofunleg lookup.
		   */
		  void CampointeiroChave(){
			  
		     	 String Formnulo = ""; 
			     
			    	 Formnulo = Formcod_func.getText();
				     if (Formnulo.length()==0){
				     Fofunleg.setcod_func(0);
				     }else{
				     int i = Integer.parseInt(Formcod_func.getText());
				     Fofunleg.setcod_func(i);
				     } 
				     
				   Formnulo = "";
				     
				 	 Formnulo = Formcod_conta.getText();
					 if (Formnulo.length()==0){
					 Fofunleg.setconvenio(0);
					 }else{
					 int i = Integer.parseInt(Formcod_conta.getText());
					 Fofunleg.setconvenio(i);
					 }         	
						  
		  }
		  
		public void keyTyped(KeyEvent e) {}

	    /**
	     * Key codes are the KeyEvent.VK_F values: 113 is F2 (save), 114 F3 (first), 116 F5
	     * (clear), 117 F6 (delete), 118 F7 (previous), 119 F8 (next) and 120 F9 (last). Each
	     * branch repeats the steps of the matching toolbar button.
	     */
	    public void keyPressed(KeyEvent e) {
      	  
            int tecla = e.getKeyCode();
            int i;
          
            if ( tecla == 113 )
            {
          	  
          	AtualizarTelaBuffer();
          	
    		int Keysave = ValidarDD();
          	
          	if ( Keysave == 0)
    		       		
    		  {
    				
                    	Fofunleg.BuscarFofunleg();
                 			
           		     	   i = Fofunleg.getRetornoBancoFofunleg();
           		     	 	
         	   			   	// As with the save button, 0 inserts and any other value updates the
         	   			   	// existing link.
         	   			   	if (i==0){
			     	 			Object options [] = {"Sim", "Não"};
			     				int fecha=0;
			     				fecha=JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,
	     		                 JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			     				if (fecha==JOptionPane.YES_OPTION){		
			     					AtualizarTelaBuffer();
						 			Fofunleg.IncluirFofunleg();
			     				
          	}}else{
		              Object options [] = {"Sim", "Não"};
      				int fecha=0;
      				fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,
                       JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
      				if (fecha ==JOptionPane.YES_OPTION){
      					
      					AtualizarTelaBuffer();
      					Fofunleg.AlterarFofunleg();
                      }
      				
            }	
               
          	}}
          	
            if ( tecla == 116 ){	
			  		LimparImagem();
			  		HabilitaFormFofunleg();	
		  			 } 

            if ( tecla == 117 )
          	{
          	  
          	AtualizarTelaBuffer();
        	
    		int Keysave = ValidarDD();
          	
          	if ( Keysave == 0)
    		
    		  {	
    				
     	 			Fofunleg.BuscarFofunleg();
     	 			
           		     i = Fofunleg.getRetornoBancoFofunleg();
           		     	 	
         	   		// As with the delete button, only an existing link can be deleted; after the
         	   		// delete the form is reset.
         	   		if (i==1){							
         	   						Object options [] = {"Sim", "Não"};
         	   						int fecha=0;
         			 				
         			 				fecha=JOptionPane.showOptionDialog(null,"Confirma exclusão ?","Operador",JOptionPane.YES_NO_OPTION,
         			 		                 JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
         			 				if (fecha == JOptionPane.YES_OPTION)	{	
         			 					AtualizarTelaBuffer(); 
         			 					
         			 					Fofunleg.deleteFofunleg();
         			 					
         			 					LimparImagem(); //pra poder limpar os campos dps de deletados
     	 					
         			 					} else { 
         			 						
         			 						JOptionPane.showMessageDialog(null, " Cancelado pelo usuário ","Operador", JOptionPane.ERROR_MESSAGE );
         			 							}
         	 			} else{ 
         	 							JOptionPane.showMessageDialog(null, " Registro não valido ","Operador", JOptionPane.ERROR_MESSAGE );}}
         	 						}

             if ( tecla == 118 )
           	{
  			  	CampointeiroChaveFoataleg();
  			  	Foataleg.BuscarMenorFoataleg(1);
  			  	buscarFoataleg();
  			  	DesativaFormFofunleg();	
  		  }

             if ( tecla == 119 )
           	{
  			  	CampointeiroChaveFoataleg();
  			  	Foataleg.BuscarMaiorFoataleg(1);
  			  	buscarFoataleg();
  			  	DesativaFormFofunleg();	
  		  }

    		 if ( tecla == 120 )
           	{
			   	CampointeiroChaveFoataleg();
	    			Foataleg.FimarquivoFoataleg(1);
	    			buscarFoataleg();
	    			DesativaFormFofunleg();	
  	      }

    		 if ( tecla == 114 )
           	{
      			CampointeiroChaveFoataleg();
      			Foataleg.InicioarquivoFoataleg(1);
      			buscarFoataleg();
      			DesativaFormFofunleg();	
  		  }
    		 
    		 // Via teclado
    		 if ( tecla == KeyEvent.VK_ENTER )
         	{ 
    			 
    			         CampointeiroChave();
    			
      	 		     Fofunleg.BuscarFofunleg();
      			
         		     i = Fofunleg.getRetornoBancoFofunleg();
         		     	 	
       	   			   	if (i==1){
			     	 				
       			   		buscar();		
       			   		DesativaFormFofunleg(); 
							
							}
             }
		  }
		     
	public void keyReleased(KeyEvent e) {}
	 
	 public void mouseClicked(MouseEvent e) {
	        e.getButton();
	        // Button 3 is MouseEvent.BUTTON3, usually the right button; the clicked component and
	        // the click position are handed to Botao_Direito_Mouse.
	        if (e.getButton() == 3) {
	            JTextComponent vai = (JTextComponent) e.getComponent();
	            Botao_Direito_Mouse Botao_Direito_Mouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	        }
	    }


	    /**
	     * The remaining mouse events are ignored.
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
