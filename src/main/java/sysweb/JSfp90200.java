/*
 * Shows a fixed-size window for one employee's vacation period and saves it as a new or changed
 * record. criarTela90200 builds the form and fills the key fields from its arguments; in ALTERACAO
 * mode it also loads the stored record through Fofun_fe. Toolbar buttons and function keys share
 * the same paths: Campointeirochave or AtualizarTelaBuffer copy the screen into Fofun_fe, a
 * Fofun_fe call runs, and buscar copies the result back. Saving first runs ValidarDD, which in
 * NOVO mode checks the requested days against the balance read through Fopar_fe. An insert and a
 * window close both hand the matricula and year back to JSfp90110 and dispose the frame.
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
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JSfp90200 implements ActionListener, KeyListener, MouseListener{
	      /**
	       * Record buffer shared by every method: values are set on it before each lookup, insert
	       * or update, and buscar reads them back from it.
	       */
	      Fofun_fe Fofun_fe = new  Fofun_fe();
	      /**
	       * Balance lookup for the employee and year passed to criarTela90200; ValidarDD queries
	       * it, and the insert path updates its counters and takes the control number from it.
	       */
	      Fopar_fe Fopar_fe = new  Fopar_fe();
	      /**
	       * The frame is created with the object but is only sized, filled and shown by
	       * criarTela90200, so that method must run before any other.
	       */
	      JFrame f = new JFrame();
          JPanel pl = new JPanel();
	      private JTextField Formcod_func = new JTextField("");
	      /**
	       * Each window has its own components, so a second window leaves the first one's name,
	       * dates and status in place.
	       */
	      JTextField Formnome = new JTextField("");
 		  private JTextField Formano = new JTextField("");
		  DateField Forminicio = new DateField();
		  DateField Formtermino = new DateField();
		  private JTextField Formdias_gozo = new JTextField("");
		  /**
		   * Formdias_compet and the next field are never placed on the panel. They only carry
		   * values from buscar to AtualizarTelaBuffer, so a loaded record keeps them when saved,
		   * and they become 0 after LimparImagem empties them.
		   */
		  private JTextField Formdias_compet = new JTextField("");
		  private JTextField Formdias_posterior = new JTextField("");
		  /**
		   * Filled by the Dias Vendidos focus handler and by buscar; LimparImagem does not reset
		   * it.
		   */
		  DateField Formdata_retorno  = new DateField();
		  private JTextField Formdias_vendidos = new JTextField("");
          /**
           * Control number of the record, part of the key copied by Campointeirochave. On insert,
           * the buffer's value is replaced by the one from Fopar_fe and this field is not updated.
           */
          private JTextField Formcontrole = new JTextField("");
	      JTextField FormstatusFofun_fe  = new JTextField("");
	      private JToolBar jToolBar1 = new JToolBar();
          private JButton jButton1 = new JButton();
          private JButton jButton2 = new JButton();
          private JButton jButton3 = new JButton();
          private JButton jButton4 = new JButton();
          private JButton jButton8 = new JButton();
          private JButton jButton9 = new JButton();
          private JButton jButton12 = new JButton();
          /**
           * Employee and year as passed to criarTela90200. ValidarDD selects the balance with
           * these, not with the text in Formcod_func and Formano.
           */
          private int cod_func = 0;
          private int anoferias = 0;
          /**
           * Screen mode set by criarTela90200: "ALTERACAO" loads the stored record on open and on
           * clear, and "NOVO" turns on the balance check in ValidarDD. It is empty until
           * criarTela90200 assigns it.
           */
          private String modulo1 = "";
	      /**
	       * Arguments are matricula, year, display name, control number and mode. The panel uses a
	       * null layout, so every component needs explicit bounds, and mode must not be null
	       * because equals is called on it.
	       */
	      public void criarTela90200(int funcionario, int ano, String nomefuncionario, int controle, String modulo) {
			f.setSize(600, 290);	  
            f.setLocation(150,200);
			f.setTitle("JSfp90200 - Controle Ferias");
			f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
			f.setResizable(false);

      // Centering replaces the setLocation above. On a 1920x1080 screen the 600x290 frame lands at
      // x = (1920-600)/2 = 660 and y = (1080-290)/2 = 395.
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
      f.setLocation(x, y);        //  Centers the window

			// Closing from the title bar passes the current matricula and year text to
			// JSfp90110.RetornoChamadaExterna and disposes the frame, the same ending as a
			// confirmed insert.
			f.addWindowListener(new WindowAdapter(){
								public void windowClosing(WindowEvent e){windowClosed();
 											}
								 protected void windowClosed() {
                                  new JSfp90110();
								  String i = Formcod_func.getText();
								  String ano1 = Formano.getText();
                                  JSfp90110.RetornoChamadaExterna(i, ano1);
                                  f.dispose();
								}
				            });		
			
			  // All components go into this local panel, not into the field of the same name.
			  JPanel pl = new JPanel();
			  pl.setLayout(null);
              // Icons are loaded from /imagem on the classpath. getResource returns null for a
              // missing file, and the ImageIcon URL constructor then throws, so every image must
              // be packaged.
              jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
              jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        	  jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        	  jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        	  jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        	  jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        	  jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));				
              jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        	  jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        	  jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
        	  jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
        	  jButton8.setToolTipText(" Salvar (F2) ");
        	  jButton9.setToolTipText(" Excluir (F6) ");
        	  jButton12.setToolTipText(" Limpar Tudo (F5) ");
              // All toolbar buttons share this object's actionPerformed, which tells them apart by
              // event source.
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
        	  pl.add(jToolBar1	  , null);
        	  JLabel lblcod_func = new JLabel("Matricula");
			  lblcod_func.setBounds(290, 10, 90, 20);
			  pl.add(lblcod_func);
			  Formcod_func.setBounds(290, 30, 70, 20);
		      pl.add(Formcod_func);
		      lblcod_func.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      // Each text field gets its document from Validacao.getDocumento, so the typing rules
		      // for the field live there and not in this class.
		      Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		      // Only Formcod_func, Formano and Formnome register this object as key listener, so
		      // the function-key shortcuts in keyPressed fire only while one of these three has
		      // focus.
		      Formcod_func.addKeyListener(this);
		      Formcod_func.setVisible(true);
		      Formcod_func.addMouseListener(this);
		      Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
			  JLabel lblano = new JLabel("Exerc\u00edcio");
			  lblano.setBounds(390, 10, 90, 20);
			  pl.add(lblano);
			  Formano.setBounds(390, 30, 70, 20);	
		  	  pl.add(Formano);
		      lblano.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		      Formano.addKeyListener(this);
		      Formano.setVisible(true);
		      Formano.addMouseListener(this);
		      Formano.setHorizontalAlignment(JTextField.RIGHT);
			  JLabel lblcontrole = new JLabel("Controle");
			  lblcontrole.setBounds(490, 10, 90, 20);
			  pl.add(lblcontrole);
			  Formcontrole.setBounds(490, 30, 60, 20);	
		  	  pl.add(Formcontrole);
		      lblcontrole.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Formcontrole.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		      Formcontrole.setVisible(true);
		      Formcontrole.addMouseListener(this);
		      Formcontrole.setHorizontalAlignment(JTextField.RIGHT);
              Formnome.setBounds(20, 60, 320, 20);
              pl.add(Formnome);
			  Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
			  Formnome.setVisible(true);
			  Formnome.addMouseListener(this);
			  Formnome.addKeyListener(this);
			  Formnome.setName("nomefuncionario");
 		      JLabel lblmensagem2 = new JLabel("Per\u00edodo de Ferias");
			  lblmensagem2.setBounds(160,80, 190, 20);
			  pl.add(lblmensagem2);
              lblmensagem2.setFont(new Font("Dialog",Font.ITALIC,12));
              lblmensagem2.setForeground(new Color(0,0,250)); 
			  JLabel lblinicio = new JLabel("Inicio");
			  lblinicio.setBounds(20, 100, 130, 20);
			  pl.add(lblinicio);
			  Forminicio.setBounds(20, 120, 90, 20);	
		  	  pl.add(Forminicio);
		      lblinicio.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Forminicio.setVisible(true);
		      Forminicio.addMouseListener(this);
              Forminicio.addFocusListener(new FocusAdapter() {
                                     public void focusGained(FocusEvent e) {
		                         }});

              Forminicio.addFocusListener(new FocusAdapter() {
                                     public void focusLost(FocusEvent e) {
                                           
                                }});

			  JLabel lbldias_gozo = new JLabel("Dias Gozo");
			  lbldias_gozo.setBounds(140, 100, 90, 20);
			  pl.add(lbldias_gozo);
			  Formdias_gozo.setBounds(140, 120, 90, 20);	
		  	  pl.add(Formdias_gozo);
              
		      lbldias_gozo.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Formdias_gozo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,1));
		      Formdias_gozo.setVisible(true);
		      Formdias_gozo.addMouseListener(this);
		      Formdias_gozo.setHorizontalAlignment(JTextField.RIGHT);
              Formdias_gozo.addFocusListener(new FocusAdapter() {
                                     public void focusGained(FocusEvent e) {
		                         }});

              Formdias_gozo.addFocusListener(new FocusAdapter() {
                                     public void focusLost(FocusEvent e) {
                         }});
			  
			  JLabel lbldias_vendidos = new JLabel("Dias Vendidos");
			  lbldias_vendidos.setBounds(240, 100, 90, 20);
			  pl.add(lbldias_vendidos);
			  Formdias_vendidos.setBounds(240, 120, 90, 20);	
		  	  pl.add(Formdias_vendidos);
              
		      lbldias_vendidos.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Formdias_vendidos.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,1));
		      Formdias_vendidos.setVisible(true);
		      Formdias_vendidos.addMouseListener(this);
		      Formdias_vendidos.setHorizontalAlignment(JTextField.RIGHT);
              Formdias_vendidos.addFocusListener(new FocusAdapter() {
                                     public void focusGained(FocusEvent e) {	
		                         }});

              // Recalculates the end date and the return date from the start date and days taken
              Formdias_vendidos.addFocusListener(new FocusAdapter() {
                                     // Runs when Dias Vendidos loses focus, so the dates update
                                     // only after the user leaves that field. It reads Dias Gozo,
                                     // not Dias Vendidos, and an empty Dias Gozo makes parseInt
                                     // throw before any date is set.
                                     public void focusLost(FocusEvent e) {
			            				 int i = Integer.parseInt(Formdias_gozo.getText());
			            				 int maisi = i;
										 // The end date counts the start day itself, so it is the
										 // start offset by days minus one. With 10 days starting
										 // on a Thursday, termino is the Saturday of the following
										 // week.
										 i = i-1;
			            				 Formtermino.setValue(Validacao.somaDias((Date)Forminicio.getValue(),i));
                             			 Calendar calendario = new GregorianCalendar();
			            			     // The return candidate is offset by the full day count,
			            			     // so it falls one day after the end date; in the example
			            			     // above that is a Sunday.
			            			     Date d3 = Validacao.somaDias((Date) Forminicio.getValue(), maisi);
			            				 calendario.setTime(d3);
                                         int diaSemana = calendario.get(Calendar.DAY_OF_WEEK);
			            				 Date d4 = d3;
			            				 // Calendar.SATURDAY is 7 and SUNDAY is 1. A Saturday
			            				 // return moves 2 days and a Sunday return moves 1 day,
			            				 // both to Monday, so the Sunday in the example becomes
			            				 // Monday. Other weekdays keep d3, and holidays are not
			            				 // considered.
			            				 if (diaSemana == 7) { d4 = Validacao.somaDias(d3, 2);}
			            				 if (diaSemana == 1) { d4 = Validacao.somaDias(d3, 1);}
			            				 Formdata_retorno.setValue(d4);                                            
											}});

			  JLabel lbltermino = new JLabel("T\u00e9rmino");
			  lbltermino.setBounds(350, 100, 90, 20);
			  pl.add(lbltermino);
			  Formtermino.setBounds(350, 120, 90, 20);	
		  	  pl.add(Formtermino);
		      lbltermino.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Formtermino.setVisible(true);
		      Formtermino.addMouseListener(this);
              Formtermino.addFocusListener(new FocusAdapter() {
                                     public void focusGained(FocusEvent e) {
		                         }});

              Formtermino.addFocusListener(new FocusAdapter() {
                                     public void focusLost(FocusEvent e) {
                         }});

			  JLabel lbldata_retorno = new JLabel("Retorno em");
			  lbldata_retorno.setBounds(470, 100, 90, 20);
			  pl.add(lbldata_retorno);
			  Formdata_retorno.setBounds(470, 120, 90, 20);	
		  	  pl.add(Formdata_retorno);
		      lbldata_retorno.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
		      Formdata_retorno.setVisible(true);
		      Formdata_retorno.addMouseListener(this);
              Formdata_retorno.addFocusListener(new FocusAdapter() {
                                     public void focusGained(FocusEvent e) {	
		                         }});

              Formdata_retorno.addFocusListener(new FocusAdapter() {
                                     public void focusLost(FocusEvent e) {
                         }});
              
			  f.add(pl);
			  f.getContentPane().add(pl);
			  f.setVisible(true);

			  //Criacao da Tela Inicial
			  LimparImagem();
			  HabilitaFormFofun_fe();
			  Formcod_func.requestFocus();
			  String str1,str2,str3,str4;
			  str1 = Integer.toString(funcionario);
			  str2 = Integer.toString(ano);
			  str3 = nomefuncionario;
			  str4 = Integer.toString(controle);
			  modulo1 = modulo;
			  // The arguments overwrite whatever LimparImagem left in the key fields. The name
			  // comes only from nomefuncionario, since buscar never sets Formnome.
			  Formcod_func.setText(str1);
			  Formano.setText(str2);
			  Formcontrole.setText(str4);
			  Formnome.setText(str3);
			  cod_func = funcionario;
			  anoferias = ano;
			  // In ALTERACAO mode the key is copied from the screen, the record is looked up, and
			  // buscar writes every stored value over the form, including the dates LimparImagem
			  // set to today.
			  if (modulo.equals("ALTERACAO")) {
				  																Campointeirochave();
											      								Fofun_fe.BuscarFofun_fe();
											      								buscar();
  			  }


		}
	
	  /**
	   * Copies every value from Fofun_fe to the form after a lookup or navigation call has filled
	   * it; it does no lookup itself. It never touches Formnome, so the name shown stays the one
	   * passed to criarTela90200 even after browsing to another record.
	   */
	  void buscar() {
                                     String str = "";
                                     str = Integer.toString(Fofun_fe.getcod_func());
									 Formcod_func.setText(str);
                                     str = Integer.toString(Fofun_fe.getano());
									 Formano.setText(str);
									 Forminicio.setValue(Fofun_fe.getinicio());
					 				 Formtermino.setValue(Fofun_fe.gettermino());
                                     str = Integer.toString(Fofun_fe.getdias_gozo());
									 Formdias_gozo.setText(str);
                                     str = Integer.toString(Fofun_fe.getdias_compet());
									 Formdias_compet.setText(str);
                                     str = Integer.toString(Fofun_fe.getdias_posterior());
									 Formdias_posterior.setText(str);
					 				 Formdata_retorno.setValue(Fofun_fe.getdata_retorno());
                                     str = Integer.toString(Fofun_fe.getdias_vendidos());
									 Formdias_vendidos.setText(str);
                                     str = Integer.toString(Fofun_fe.getcontrole());
									 Formcontrole.setText(str);
    }

	  /**
	   * Clears the input part of the form: both period dates go to Validacao.data_hoje_usuario and
	   * the day counts are emptied. The key fields, Dias Vendidos and the return date keep their
	   * values. In ALTERACAO mode the stored record is reloaded right away, so clearing returns to
	   * the saved values rather than to a blank form.
	   */
	  void LimparImagem() {
		  							  Forminicio.setValue(Validacao.data_hoje_usuario);
				          			  Formtermino.setValue(Validacao.data_hoje_usuario);
									  Formdias_gozo.setText("");
									  Formdias_compet.setText("");
									  Formdias_posterior.setText("");
									  if (modulo1.equals("ALTERACAO")) {
									    									   Campointeirochave();
									    									   Fofun_fe.BuscarFofun_fe();
									    									   buscar();
									  }
    }
	  
    /**
     * Copies every form value into Fofun_fe before validation and saving. Each numeric field maps
     * empty text to 0, and any other text goes through Integer.parseInt, so text that is not a
     * number throws NumberFormatException. Dates are cast from DateField.getValue to Date and
     * passed with a second argument of 0 as it stands.
     */
    void AtualizarTelaBuffer() {
                   String Formnulo= "";
                   Formnulo=Formcod_func.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setcod_func(0);
				   							} else {
				   													int i = Integer.parseInt(Formcod_func.getText());
													Fofun_fe.setcod_func(i);
				   							}
                   Formnulo=Formano.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setano(0);
				   							} else {
				   													int i = Integer.parseInt(Formano.getText());
													Fofun_fe.setano(i);
				   							}
					Fofun_fe.setinicio((Date)Forminicio.getValue(),0);
				    Fofun_fe.settermino((Date)Formtermino.getValue(),0);
                   Formnulo=Formdias_gozo.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setdias_gozo(0);
				   							} else {
				   													int i = Integer.parseInt(Formdias_gozo.getText());
													Fofun_fe.setdias_gozo(i);
				   							}
                   Formnulo=Formdias_compet.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setdias_compet(0);
				   							} else {
				   													int i = Integer.parseInt(Formdias_compet.getText());
													Fofun_fe.setdias_compet(i);
				   							}
                   Formnulo=Formdias_posterior.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setdias_posterior(0);
				   							} else {
				   													int i = Integer.parseInt(Formdias_posterior.getText());
													Fofun_fe.setdias_posterior(i);
				   							}
				    Fofun_fe.setdata_retorno((Date)Formdata_retorno.getValue(),0);
                   Formnulo=Formdias_vendidos.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setdias_vendidos(0);
				   							} else {
				   													int i = Integer.parseInt(Formdias_vendidos.getText());
													Fofun_fe.setdias_vendidos(i);
				   							}
                   Formnulo=Formcontrole.getText();
				   if (Formnulo.length()==0) { Fofun_fe.setcontrole(0);
				   							} else {
				   													int i = Integer.parseInt(Formcontrole.getText());
													Fofun_fe.setcontrole(i);
				   							}
    }

  /**
   * Sets the edit state used on open and after clear: the key fields and the name are read-only,
   * Dias Gozo is editable, and the hidden day counts are read-only. Dias Vendidos and the date
   * pickers are not touched and keep their default state.
   */
  void HabilitaFormFofun_fe() {
	  
	  								 Formcod_func.setEditable(false);
	  								 Formano.setEditable(false);
	  								 Formcontrole.setEditable(false);
	  								 Formnome.setEditable(false);
	  								 Formdias_gozo.setEditable(true);
		  							 Formdias_compet.setEditable(false);
									 Formdias_posterior.setEditable(false);

};
  
    /**
     * Edit state after browsing. It sets a subset of what HabilitaFormFofun_fe sets, to the same
     * values.
     */
    void DesativaFormFofun_fe() {
	                             Formcod_func.setEditable(false);
	  								 Formano.setEditable(false);
	  								 Formdias_gozo.setEditable(true);
	                              }

   /**
    * Returns 0 when the buffer may be saved and 1 when it may not. Call it after
    * AtualizarTelaBuffer, because the checks run on Fofun_fe. The key checks come first and return
    * early, so the balance lookup only happens for a key that passes them.
    */
   public int ValidarDD() {
   						     int retornoValidacao = 0;
								 retornoValidacao = 0;

							       retornoValidacao = Fofun_fe.verificacod_func(0);

    	 								 if (retornoValidacao == 1) {
			 														 return retornoValidacao;
		  														}

								 retornoValidacao = 0;

							       retornoValidacao = Fofun_fe.verificaano(0);

    	 								 if (retornoValidacao == 1) {
			 														 return retornoValidacao;
		  														}

				
 								// Verifica quantidade solicitada de ferias maior que o saldo

								 Fopar_fe.setcod_func(cod_func);
								 // The balance lookup runs in both modes, although only NOVO reads
								 // its result.
								 Fopar_fe.setano(anoferias);
				                 Fopar_fe.BuscarFopar_fe();
				                 if (modulo1.equals("NOVO")) {
				                	 								 // In NOVO mode, days taken plus days sold must not
				                	 								 // exceed the balance, and empty fields count as 0.
				                	 								 // With a balance of 30, 20 taken and 10 sold total
				                	 								 // 30 and pass, while 11 sold total 31 and fail with
				                	 								 // a message. ALTERACAO skips this check.
				                	 								 int saldoFerias = Fopar_fe.getsaldo();
																	 int gozado = Formdias_gozo.getText().length()==0 ? 0 : Integer.parseInt(Formdias_gozo.getText());
                             										 int vendidos = Formdias_vendidos.getText().length()==0 ? 0 : Integer.parseInt(Formdias_vendidos.getText());
																	 int somatoria = vendidos+gozado;
								 									 if ( somatoria > saldoFerias) {
								 										 
								 																  	 JOptionPane.showMessageDialog(null,"Quantidade Solicitada Maior que Saldo de Ferias","Operador",JOptionPane.ERROR_MESSAGE);
								 																   retornoValidacao = 1;
								 																   return retornoValidacao;
											  						 		                			 }
				                }


							  return retornoValidacao;
    	  }

   /**
    * Copies only the three key fields (matricula, year, control) into Fofun_fe, with empty text as
    * 0, so a lookup or navigation call has its key. The other buffer values are left as they were.
    */
   void Campointeirochave() {
                String Formnulo= "";
                Formnulo=Formcod_func.getText();
			    if (Formnulo.length()==0) { Fofun_fe.setcod_func(0);
			   							} else {
			   													int i = Integer.parseInt(Formcod_func.getText());
																Fofun_fe.setcod_func(i);
			   							}
                Formnulo=Formano.getText();
			    if (Formnulo.length()==0) { Fofun_fe.setano(0);
			   							} else {
			   													int i = Integer.parseInt(Formano.getText());
																Fofun_fe.setano(i);
			   							}
                Formnulo=Formcontrole.getText();
			    if (Formnulo.length()==0) { Fofun_fe.setcontrole(0);
			   							} else {
			   													int i = Integer.parseInt(Formcontrole.getText());
																Fofun_fe.setcontrole(i);
			   							}
}
	
	
	
   public void keyTyped(KeyEvent e){}

   /**
    * Maps keys to the toolbar actions: F3 first, F7 previous, F8 next, F9 last, F5 clear. Enter
    * looks up the typed key. Navigation keys run the same steps as the buttons: copy the key, call
    * Fofun_fe, run buscar, then set the edit state.
    */
   public void keyPressed(KeyEvent e) 
                              {
			      					int tecla;
			      					tecla = e.getKeyCode();
			      					// F2 runs the same save path as jButton8.
			      					if (tecla==KeyEvent.VK_F2) { //  f2
			      											 							AtualizarTelaBuffer();
														 							  int Keysave =ValidarDD();
                            									                          if (Keysave==0){
     								    	    					                           Fofun_fe.BuscarFofun_fe();
													     									int i = Fofun_fe.getRetornoBancoFofun_fe();
			 														 						// Alterar ou Incluir
															 								if (i==0) {
 	    															 										Object[] options = {"Sim","Não"};
	            															 										int fecha = 0;
      	 								  																	    fecha = JOptionPane.showOptionDialog(null,
				 																	   			 "Confirma inclusão ?",
							 														    	     "Operador",
					 																   	    	 JOptionPane.YES_NO_OPTION,
							 															         JOptionPane.QUESTION_MESSAGE,
				 																	    	     null,     //do not use a custom Icon
							 								      	   options,  //the titles of buttons
							 								           options[0]); //default button title
	  															        //Atualiza dias usados
											      											         	     									                             if (fecha==JOptionPane.YES_OPTION) {
							 										      											          		// Copies the form again after the lookup, so the
							 										      											          		// insert uses the screen values whatever
							 										      											          		// BuscarFofun_fe left in the buffer.
							 										      											          		AtualizarTelaBuffer();
			 														      												    			Fopar_fe.AtualizaControleFerias(); 
	 	                                                    			 								     		Fopar_fe.AtualizaDiasUsadoFerias(Fofun_fe.getdias_gozo(),Fofun_fe.getdias_vendidos());
	 	                                                    			 								     		// The control number must be read from Fopar_fe
	 	                                                    			 								     		// after AtualizaControleFerias and set before
	 	                                                    			 								     		// IncluirFofun_fe, so that the new row carries it.
	 	                                                    			 								     		Fofun_fe.setcontrole(Fopar_fe.getcontrole());
	 	                                                    			 								     		Fofun_fe.IncluirFofun_fe();
			 														   								 	    // After an insert the window hands the key back to
			 														   								 	    // JSfp90110 and closes, as when it is closed by
			 														   								 	    // hand; an alteration leaves it open.
			 														   								 	    new JSfp90110();
																										    String i1 = Formcod_func.getText();
                                                                                                            String ano1 = Formano.getText();
                                                                                                            JSfp90110.RetornoChamadaExterna(i1, ano1);
																										    f.dispose();
 															     								}		
												                                   				  } else {
	   									 							 		 																	   Object[] options = {"Sim","Não"};
					  																						     		int fecha = 0;
					  																						          fecha = JOptionPane.showOptionDialog(null,
																												 	   			 "Confirma Alteração ?",
																																     "Operador",
																											   	    	 JOptionPane.YES_NO_OPTION,
																														         JOptionPane.QUESTION_MESSAGE,
																											    	     null,     //do not use a custom Icon
																														 options,  //the titles of buttons
																														 options[0]); //default button title
	  															  				if (fecha==JOptionPane.YES_OPTION) {
											      											         	     									       AtualizarTelaBuffer();
							 										      											          						  // An update writes the form through AlterarFofun_fe
							 										      											          						  // and changes no counters in Fopar_fe, so editing
							 										      											          						  // the days of an existing record leaves the
							 										      											          						  // used-days totals as they were.
							 										      											          						  Fofun_fe.AlterarFofun_fe();
															 								}
												                        }
                              								   }
										 } 
			      					
				                    // Same action as jButton12.
				                    if (tecla==KeyEvent.VK_F5) { //  f5
																		LimparImagem();
																		HabilitaFormFofun_fe();
 				                              }
			      					
				                    if (tecla==KeyEvent.VK_F6) { //  f6
				                    		                      JOptionPane.showMessageDialog(null," testes ","Operador",JOptionPane.ERROR_MESSAGE);
															    return;
    			                       }
			      					
                                    if (tecla==KeyEvent.VK_F7) { //  f7
															Campointeirochave();
													      	Fofun_fe.BuscarMenorFofun_fe();
															buscar();
															DesativaFormFofun_fe();
				                       }

                                    if (tecla==KeyEvent.VK_F8) { //  f8
															Campointeirochave();
													     Fofun_fe.BuscarMaiorFofun_fe();
														 buscar();
														 DesativaFormFofun_fe();
				                       }

                                    if (tecla==KeyEvent.VK_F9) { //  f9
															Campointeirochave();
													     Fofun_fe.FimarquivoFofun_fe();
														 buscar();
														 DesativaFormFofun_fe();
				                       }

                                    if (tecla==KeyEvent.VK_F3) { //  f3
															Campointeirochave();
			                                                Fofun_fe.InicioarquivoFofun_fe();
    														buscar();
     														DesativaFormFofun_fe();
				                       }

                                    // Enter fills the form only when the lookup reports 1. Any
                                    // other result leaves the typed key and the old values on
                                    // screen, with no message.
                                    if (tecla==KeyEvent.VK_ENTER) { //  <enter>
															Campointeirochave();
			                                                 Fofun_fe.BuscarFofun_fe();
														     int i = Fofun_fe.getRetornoBancoFofun_fe();
													         if (i==1) {
										     									buscar();
     																	DesativaFormFofun_fe();
						          				       						} 

				                       }
        								 }      
	                              
     
   /**
    * Compares the event source against each button in a chain of ifs. jButton9 always refuses
    * deletion and returns early.
    */
   public void actionPerformed(ActionEvent e) {
					      				  				Object o = e.getSource();
								       if (       o == jButton9)  {
					      												      JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
															    	    return;
  																	}
								       if (       o == jButton8)  {
							 											  	// Save order: copy the screen to the buffer,
							 											  	// validate, then look the key up to choose insert or
							 											  	// update. A failed validation stops here with no
							 											  	// prompt beyond any message ValidarDD showed.
							 											  	AtualizarTelaBuffer();
														 							  int Keysave =ValidarDD();
                            									                          if (Keysave==0){
     								    	    					                           Fofun_fe.BuscarFofun_fe();
													     									// A value of 0 from getRetornoBancoFofun_fe after
													     									// the lookup leads to the inclusion prompt; any
													     									// other value leads to the alteration prompt.
													     									int i = Fofun_fe.getRetornoBancoFofun_fe();
			 														 						// Alterar ou Incluir
															 								if (i==0) {
 	    															 										Object[] options = {"Sim","Não"};
	            															 										int fecha = 0;
      	 								  																	    fecha = JOptionPane.showOptionDialog(null,
				 																	   			 "Confirma inclusão ?",
							 														    	     "Operador",
					 																   	    	 JOptionPane.YES_NO_OPTION,
							 															         JOptionPane.QUESTION_MESSAGE,
				 																	    	     null,     //do not use a custom Icon
							 								      	   options,  //the titles of buttons
							 								           options[0]); //default button title
	  															        //Atualiza dias usados
											      											         	     									                             if (fecha==JOptionPane.YES_OPTION) {
							 										      											          		AtualizarTelaBuffer();
			 														      												    			Fopar_fe.AtualizaControleFerias(); 
	 	                                                    			 								     		// The Fopar_fe counters are updated before the row
	 	                                                    			 								     		// is inserted, using days taken and days sold from
	 	                                                    			 								     		// the buffer just refreshed from the screen.
	 	                                                    			 								     		Fopar_fe.AtualizaDiasUsadoFerias(Fofun_fe.getdias_gozo(),Fofun_fe.getdias_vendidos());
	 	                                                    			 								     		Fofun_fe.setcontrole(Fopar_fe.getcontrole());
	 	                                                    			 								     		Fofun_fe.IncluirFofun_fe();
			 														   								 	    new JSfp90110();
																										    String i1 = Formcod_func.getText();
                                                                                                            String ano1 = Formano.getText();
                                                                                                            JSfp90110.RetornoChamadaExterna(i1, ano1);
																										    f.dispose();
 															     								}		
												                                   				  } else {
	   									 							 		 																	   Object[] options = {"Sim","Não"};
					  																						     		int fecha = 0;
					  																						          fecha = JOptionPane.showOptionDialog(null,
																												 	   			 "Confirma Alteração ?",
																																     "Operador",
																											   	    	 JOptionPane.YES_NO_OPTION,
																														         JOptionPane.QUESTION_MESSAGE,
																											    	     null,     //do not use a custom Icon
																														 options,  //the titles of buttons
																														 options[0]); //default button title
	  															  				if (fecha==JOptionPane.YES_OPTION) {
											      											         	     									       AtualizarTelaBuffer();
							 										      											          						  Fofun_fe.AlterarFofun_fe();
															 								}
												                        }
                              								   }
										 } 
		    						   if (       o == jButton12)  {
		    								   								LimparImagem();
										                                HabilitaFormFofun_fe();
 																	}
                                // Each browse button copies the current key in first, then calls
                                // the matching Fofun_fe method and shows the result with buscar.
                                if (       o == jButton1  ) {
															Campointeirochave();
													      	Fofun_fe.InicioarquivoFofun_fe();
													      	buscar();
														    DesativaFormFofun_fe();
														    }

                                if (       o == jButton2) {
															Campointeirochave();
													      	Fofun_fe.BuscarMenorFofun_fe();
															buscar();
															DesativaFormFofun_fe();
				                       						}

                                if (       o == jButton3) {
															Campointeirochave();
													     	Fofun_fe.BuscarMaiorFofun_fe();
														 	buscar();
														 	DesativaFormFofun_fe();
				                       						}

                                if (       o == jButton4) {
															Campointeirochave();
													     	Fofun_fe.FimarquivoFofun_fe();
														 	buscar();
														 	DesativaFormFofun_fe();
				                       						}
								
				}
	            	
    public void keyReleased(KeyEvent e) {}

    public void mouseClicked(MouseEvent e) { int x = e.getButton();
     										 int y = e.getButton();
              // Only the right button (3) acts. The source is cast to JTextComponent and passed,
              // with the click position, to Botao_Direito_Mouse.
              if (e.getButton()==3) { JTextComponent vai = (JTextComponent)e.getComponent();
                                       new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
                                      }
    }

    public void mouseEntered(MouseEvent e) {
					
    }

    public void mouseExited(MouseEvent e) {
    }


    public void mousePressed(MouseEvent e) {
					
    }

    public void mouseReleased(MouseEvent e) {
					
    }
	
}
