/*
 * Runs a Swing form for viewing and editing a single record of payroll indices kept in a Foindice
 * buffer object, whose key is always forced to 1. criarTela21000 builds the window with two tabs,
 * clears the fields, sets which ones are editable and gives focus to the key field. Gaining that
 * focus, pressing Enter, pressing F2 and clicking the save button all reload the record:
 * CampointeiroChave sets the key, BuscarFoindice runs the lookup, and when it reports 1, buscar
 * copies the buffer into the fields. Saving goes the other way. AtualizarTelaBuffer copies the
 * screen into the buffer, ValidarDD runs the checks, and a confirmation dialog leads to
 * IncluirFoindice or AlterarFoindice.
 */
package sysweb;

import java.awt.Color;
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

/**
 * One instance handles three kinds of event. It is the action listener of the save button, the key
 * listener of the key field and the mouse listener of most input fields, so each handler below
 * must first work out which source or key it received.
 */
public class JSfp21000 implements ActionListener,KeyListener,MouseListener {

	  /**
	   * Shared buffer between the screen and storage. The field has the same name as its class.
	   * buscar reads its getters, AtualizarTelaBuffer calls its setters, and every load or save
	   * goes through its BuscarFoindice, IncluirFoindice and AlterarFoindice calls.
	   */
	  Foindice Foindice = new sysweb.Foindice();
	  JFrame f = new JFrame();
	  /**
	   * This panel is not the one the screen is built on. criarTela21000 declares a local panel
	   * with the same name and adds every component to that local panel.
	   */
	  JPanel pl            = new JPanel();
      private JTextField  Formsit = new JTextField("");
      private JTextField  Formfecha_semanal = new JTextField("");
      private JTextField  Formtransferido = new JTextField("");
      /**
       * The "1" given here is lost when criarTela21000 replaces this field's document. The key
       * only shows again after LimparImagem writes "1" back.
       */
      private JTextField  Formcodigo = new JTextField("1");
      /**
       * From here on, most fields are static, so they belong to the class and not to each window.
       * A second instance of this screen would reuse the same components. Swing lets a component
       * have only one parent, so adding them again moves them to the newer window.
       */
      static JTextField  Formano_processa = new JTextField("");
      static JTextField  Formmes_processa = new JTextField("");
      static JTextField  Formmes_extenso2 = new JTextField("");
      static JTextField  Formultimo_mes = new JTextField("");
      static JTextField  Formultimo_ano = new JTextField("");
      static JTextField  Formmensagem001 = new JTextField("");
      static JTextField  Formmensagem002 = new JTextField("");
      /**
       * Fields of this type are filled through setValorObject and read back through getValor.
       * Plain text fields move their content as strings through setText and getText.
       */
      static JTextFieldMoedaReal  Formcoef_fgts = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formtaxa_adianta = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formlimite_adian = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formsal_minimo = new JTextFieldMoedaReal();
      /**
       * Holds the rounding value as text. AtualizarTelaBuffer converts it to an int, and buscar
       * converts the stored int back to text.
       */
      private JTextField  Formarredonda = new JTextField("");
      static JTextFieldMoedaReal  Formvalor_grps = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora1 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora2 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora3 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora4 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora5 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora6 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora7 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora8 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora9 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora10 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora11 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formhora12 = new JTextFieldMoedaReal();
      static JTextFieldMoedaReal  Formrefeicao = new JTextFieldMoedaReal();
      static JTextField  Formmes_processa2 = new JTextField("");
      static JTextFieldMoedaReal  Formfgts_menor = new JTextFieldMoedaReal();
      static JTextField FormstatusFoindice = new JTextField("");
      private static final long serialVersionUID = 1L;
      /**
       * Stays null until criarTela21000 creates it. LimparImagem selects a tab on it, so
       * LimparImagem must not run before the screen is built.
       */
      private JTabbedPane jTabbedPane1 = null;
      /**
       * Builds a panel with a one-cell grid that holds a centred label. The screen passes an empty
       * string here and then switches the returned panel to a null layout, so its fields can be
       * placed by coordinates.
       */
      protected JComponent makeTextPanel(String text) {
 	     JPanel panel = new JPanel(false);
	     JLabel filler = new JLabel(text);
	     filler.setHorizontalAlignment(JLabel.CENTER);
 	     panel.setLayout(new GridLayout(1, 1));
	     panel.add(filler);
	 return panel;
	}
        /**
         * Toolbar with navigation, clear, save and delete buttons. Only jButton8 (save) is given
         * an action listener, so it is the only button whose clicks reach actionPerformed. Of the
         * keys, keyPressed handles only F2 and Enter.
         */
        private JToolBar jToolBar1    = new JToolBar();
        private JButton jButton1      = new JButton();
        private JButton jButton2      = new JButton();
        private JButton jButton3      = new JButton();
        private JButton jButton4      = new JButton();
        private JButton jButton8      = new JButton();
        private JButton jButton9      = new JButton();
  	private JButton jButton12     = new JButton();
	/**
	 * Builds and shows the window, then puts it into its starting state. The order at the end
	 * matters: the tabbed pane must exist before LimparImagem runs, and the focus request on the
	 * key field starts the first load of the record.
	 */
	public void criarTela21000(){ 
	f.setSize(700,450);
	f.setTitle("JSfp21000 - Índices do Sistema");
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false); 
	// Centres the window on the screen. For example, on a 1366x768 screen the 700x450 window gets
	// x = (1366-700)/2 = 333 and y = (768-450)/2 = 159.
	Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension janela = f.getSize();
	int x = (int) ((tela.getWidth()  - janela.getWidth() )/2);
	int y = (int) ((tela.getHeight() - janela.getHeight())/2);
	f.setLocation(x,y);   
	// This local panel shadows the field with the same name. Every component below is added to it,
	// and it is the panel placed in the frame.
	JPanel pl = new JPanel();
	// With a null layout, no layout manager runs, so each component shows only at the position and
	// size given by its setBounds call.
	pl.setLayout(null);
        // The icons are loaded from the classpath under /imagem. If an image is missing,
        // getResource returns null and building the ImageIcon fails, which stops the screen from
        // being built.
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
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        // The save button is the only button wired to this class. It runs the same
        // save-then-reload flow that F2 runs in keyPressed.
        jButton8.addActionListener(this);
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
        // The toolbar sits at the top left of the panel. Because of the null layout, these bounds
        // are what make it visible.
        jToolBar1.setBounds(1, 1,250,40);
 
	Formcodigo.setBounds(390,10,70,20);
	pl.add(Formcodigo);
		// setDocument swaps in a new, empty document, so this is the step that discards the
		// initial "1". The same Validacao factory supplies the documents of the other plain text
		// fields on the screen.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1)); 
		// The key is right-aligned.
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT); 
		Formcodigo.setForeground(new Color(26, 32, 183));
		// This is the only key-listener registration in the class. Function keys therefore take
		// effect only while the key field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
                // Each time the key field gains focus, the record is loaded again. This includes
                // the requestFocus calls at the end of criarTela21000 and in LimparImagem, so
                // opening the screen fills it without any user action.
                Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
                        public void focusGained(FocusEvent e) {
                                     // The key must be set to 1 before the lookup, because
                                     // BuscarFoindice searches using the buffer's current key.
                                     CampointeiroChave();
                                     Foindice.BuscarFoindice();
                                     // Only a lookup result of 1 fills the screen. Any other
                                     // result leaves the fields as they were, for example still
                                     // empty after LimparImagem.
                                     if (Foindice.getRetornoBancoFoindice() == 1)
				    {
                                        buscar();
                                        DesativaFormFoindice();
				    }
                        }
			}
								  );
		/**
		 * Evento Vinculado à perda do campo
		 */
                Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
                        public void focusLost(FocusEvent e) {
                        }
			 }
								  );
         // Added after the key field, but with a null layout the adding order does not affect
         // placement, only the bounds set earlier.
         pl.add(jToolBar1, null);
			JLabel lblmes_processa = new JLabel("Mês Competência");
		   lblmes_processa.setBounds(30, 60, 190, 20);
		      pl.add(lblmes_processa);
			Formmes_processa.setBounds(50,90,40,20);
		    pl.add(Formmes_processa);
	         lblmes_processa.setFont( new Font( "Dialog", Font.ITALIC,12));
		 lblmes_processa.setForeground(new Color(26,32, 183));       
	    // The month fields get a document built with 2,0 and the year fields one built with 4,0.
	    // The mes_processa2 field further down reuses the month setting.
	    Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
	     Formmes_processa.setVisible(true);
	  Formmes_processa.addMouseListener(this);
			JLabel lblano_processa = new JLabel("Ano Competência");
		   lblano_processa.setBounds(150, 60, 190, 20);
		      pl.add(lblano_processa);
			Formano_processa.setBounds(170,90,70,20);
		    pl.add(Formano_processa);
	         lblano_processa.setFont( new Font( "Dialog", Font.ITALIC,12));
		 lblano_processa.setForeground(new Color(26,32, 183));       
	    Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4,0));
	     Formano_processa.setVisible(true);
	  Formano_processa.addMouseListener(this);
			JLabel lblultimo_mes = new JLabel("Último mês");
		   lblultimo_mes.setBounds(300, 60, 90, 20);
		      pl.add(lblultimo_mes);
			Formultimo_mes.setBounds(310,90,40,20);
		    pl.add(Formultimo_mes);
	         lblultimo_mes.setFont( new Font( "Dialog", Font.ITALIC,12));
		 lblultimo_mes.setForeground(new Color(26,32, 183));       
	    Formultimo_mes.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
	     Formultimo_mes.setVisible(true);
	  Formultimo_mes.addMouseListener(this);
			JLabel lblultimo_ano = new JLabel("Último ano");
		   lblultimo_ano.setBounds(400, 60, 90, 20);
		      pl.add(lblultimo_ano);
			Formultimo_ano.setBounds(400,90,70,20);
		    pl.add(Formultimo_ano);
	         lblultimo_ano.setFont( new Font( "Dialog", Font.ITALIC,12));
		 lblultimo_ano.setForeground(new Color(26,32, 183));       
	    Formultimo_ano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4,0));
	     Formultimo_ano.setVisible(true);
	  Formultimo_ano.addMouseListener(this);

						// The two tabs hold the payroll indicators and the twelve monthly hour
						// bases. WRAP_TAB_LAYOUT puts tabs that do not fit across onto extra rows
						// instead of scrolling them.
						jTabbedPane1 = new JTabbedPane();
					    jTabbedPane1.setVisible(true);
					    jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
					    // The tabbed pane sits below the competence fields and spans x 20 to 660
					    // and y 140 to 410, which fits inside the 700x450 frame.
					    jTabbedPane1.setBounds(20,140,640,270);
					    jTabbedPane1.setForeground(new Color(26,32, 183));
					    jTabbedPane1.setFont(new Font("Dialog",Font.ITALIC,12));
					    // The tabs are added with a null icon, so they show only their titles.
					    ImageIcon icon = null;
						pl.add(jTabbedPane1);
						JComponent tabpage0 = makeTextPanel("");
						jTabbedPane1.addTab("Indicadores Folha", icon, tabpage0,"Indicadores Folha");
						// Makes key 1 the mnemonic of the first tab. The second tab gets key 2
						// further down.
						jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
						 // Switching to a null layout overrides the grid set by makeTextPanel, so
						 // each field on this tab is placed by its own setBounds.
						 tabpage0.setLayout(null);	
					     JLabel lbltaxa_adianta = new JLabel("Taxa Adiantamento");
					     lbltaxa_adianta.setBounds(20,10,190,20);
					     tabpage0.add(lbltaxa_adianta);
					     Formtaxa_adianta.setBounds(30,30,90,20);
					     tabpage0.add(Formtaxa_adianta);
					     lbltaxa_adianta.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lbltaxa_adianta.setForeground(new Color(26,32, 183));       
				         Formtaxa_adianta.setVisible(true);
						 Formtaxa_adianta.addMouseListener(this);
						 JLabel lbllimite_adian = new JLabel("Limite Adiantamento");
						 lbllimite_adian.setBounds(180,10,190,20);
					     tabpage0.add(lbllimite_adian);
					     Formlimite_adian.setBounds(190,30,90,20);
					     tabpage0.add(Formlimite_adian);
					     lbllimite_adian.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lbllimite_adian.setForeground(new Color(26,32, 183));       
					     Formlimite_adian.setVisible(true);
						 Formlimite_adian.addMouseListener(this);
						 JLabel lblsal_minimo = new JLabel("Salário Mínimo");
						 lblsal_minimo.setBounds(350,10,90,20);
					     tabpage0.add(lblsal_minimo);
					     Formsal_minimo.setBounds(350,30,90,20);
					     tabpage0.add(Formsal_minimo);
					     lblsal_minimo.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblsal_minimo.setForeground(new Color(26,32, 183));       
					     Formsal_minimo.setVisible(true);
						 Formsal_minimo.addMouseListener(this);
						 JLabel lblcoef_fgts = new JLabel("FGTS");
						 lblcoef_fgts.setBounds(495,10,90,20);
					     tabpage0.add(lblcoef_fgts);
					     Formcoef_fgts.setBounds(490,30,40,20);
					     tabpage0.add(Formcoef_fgts);
					     lblcoef_fgts.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblcoef_fgts.setForeground(new Color(26,32, 183));       
					     Formcoef_fgts.setVisible(true);
						 Formcoef_fgts.addMouseListener(this);
					  	 JLabel lblfgts_menor = new JLabel("FGTS Menor");
						 lblfgts_menor.setBounds(555,10,90,20);
					     tabpage0.add(lblfgts_menor);
					     Formfgts_menor.setBounds(570,30,40,20);
					     tabpage0.add(Formfgts_menor);
					     lblfgts_menor.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblfgts_menor.setForeground(new Color(26,32, 183));       
					     Formfgts_menor.setVisible(true);
						 Formfgts_menor.addMouseListener(this);
						 JLabel lblarredonda = new JLabel("Arredondamento");
						 lblarredonda.setBounds(20,70,190,20);
					     tabpage0.add(lblarredonda);
					     Formarredonda.setBounds(30,90,90,20);
					     tabpage0.add(Formarredonda);
					     lblarredonda.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblarredonda.setForeground(new Color(26,32, 183));       
				    // The rounding field uses the same second argument, 1, as the key field, while
				    // most other text fields use 0. Whatever it accepts must still parse as an int
				    // in AtualizarTelaBuffer.
				    Formarredonda.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10,1));
					     Formarredonda.setVisible(true);
						 Formarredonda.addMouseListener(this);
						 JLabel lblrefeicao = new JLabel("Refeição");
						 lblrefeicao.setBounds(210,70,90,20);
					     tabpage0.add(lblrefeicao);
					     Formrefeicao.setBounds(190,90,90,20);
					     tabpage0.add(Formrefeicao);
					     lblrefeicao.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblrefeicao.setForeground(new Color(26,32, 183));       
					     Formrefeicao.setVisible(true);
					 	 Formrefeicao.addMouseListener(this);
					 	 JLabel lblvalor_grps = new JLabel("Valor Inferior GPS");
						 lblvalor_grps.setBounds(350,70,190,20);
					     tabpage0.add(lblvalor_grps);
					     Formvalor_grps.setBounds(350,90,100,20);
					     tabpage0.add(Formvalor_grps);
					     lblvalor_grps.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblvalor_grps.setForeground(new Color(26,32, 183));       
					     Formvalor_grps.setVisible(true);
					  	 Formvalor_grps.addMouseListener(this);
					  	 JLabel lblmes_processa2 = new JLabel("Mês Rescisão");
						 lblmes_processa2.setBounds(495,70,90,20);
					     tabpage0.add(lblmes_processa2);
					     Formmes_processa2.setBounds(520,90,40,20);
					     tabpage0.add(Formmes_processa2);
					     lblmes_processa2.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblmes_processa2.setForeground(new Color(26,32, 183));       
					     Formmes_processa2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0)); 
					     Formmes_processa2.setVisible(true);
					 	 Formmes_processa2.addMouseListener(this);
						 JLabel lblmensagem001 = new JLabel("Mensagem");
						 lblmensagem001.setBounds(10,120,90,20);
					     tabpage0.add(lblmensagem001);
						 Formmensagem001.setBounds(100,120,530,20);
					     tabpage0.add(Formmensagem001);
					     lblmensagem001.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblmensagem001.setForeground(new Color(26,32, 183));       
					  Formmensagem001.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70,0));
					     Formmensagem001.setVisible(true);
					 	 Formmensagem001.addMouseListener(this);
						 Formmensagem002.setBounds(100,150,530,20);
					     tabpage0.add(Formmensagem002);
					  Formmensagem002.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70,0));
					     Formmensagem002.setVisible(true);
					 	 Formmensagem002.addMouseListener(this);
						 JLabel lblfecha = new JLabel("Rendimento Mensal Liberado");
					         lblfecha.setBounds(10,180,180,20);
					         lblfecha.setFont(new Font("Dialog",Font.ITALIC,12));
						 lblfecha.setForeground(new Color(26,32, 183));       
						 tabpage0.add(lblfecha);
						 // The three flag fields below are 20 pixels wide and their documents are
						 // built with length 1, so each shows a single character. Unlike most
						 // fields, they get no mouse listener, so the right-click menu does not
						 // open on them.
						 Formfecha_semanal.setBounds(80,200,20,20);
						 tabpage0.add(Formfecha_semanal);
		Formfecha_semanal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0)); 
						 Formfecha_semanal.setVisible(true);
						 JLabel lblsit = new JLabel("Rendimento 13º Liberado");
					          lblsit.setBounds(220,180,180,20);
					          lblsit.setFont(new Font("Dialog",Font.ITALIC,12));
						  lblsit.setForeground(new Color(26,32, 183));       
						  tabpage0.add(lblsit);
						  Formsit.setBounds(280,200,20,20);
						  tabpage0.add(Formsit);
			 		Formsit.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0)); 
						  Formsit.setVisible(true);
						  JLabel lbltranferido = new JLabel("Liberado Cedula C ");
					          lbltranferido.setBounds(430,180,180,20);
					          lbltranferido.setFont(new Font("Dialog",Font.ITALIC,12));
					          lbltranferido.setForeground(new Color(26,32, 183));       
					          tabpage0.add(lbltranferido);
					          Formtransferido.setBounds(470,200,20,20);
				                  tabpage0.add(Formtransferido);
			  	Formtransferido.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0)); 
					          Formtransferido.setVisible(true);
						// The second tab holds one monthly hour-base field per month, January to
						// December, in two rows of six. Formhora1 through Formhora12 map in order
						// to hora1 through hora12 in the buffer.
						JComponent tabpage1 = makeTextPanel("");
						jTabbedPane1.addTab("Horas Base (Horista)", icon, tabpage1,"Horas Base(Horista)");
						jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2); 
					    tabpage1.setLayout(null);
						JLabel lblhora1 = new JLabel("Janeiro");
						lblhora1.setBounds(30,10,90,20);
						tabpage1.add(lblhora1);
						Formhora1.setBounds(20,30,70,20);
						tabpage1.add(Formhora1);
					    lblhora1.setFont( new Font( "Dialog", Font.ITALIC,12));
					    lblhora1.setForeground(new Color(26,32, 183));       
					     Formhora1.setVisible(true);
						 Formhora1.addMouseListener(this);
						 JLabel lblhora2 = new JLabel("Fevereiro");
						 lblhora2.setBounds(130,10,90,20);
						 tabpage1.add(lblhora2);
						 Formhora2.setBounds(120,30,70,20);
						 tabpage1.add(Formhora2);
						 lblhora2.setFont( new Font( "Dialog", Font.ITALIC,12));
						 lblhora2.setForeground(new Color(26,32, 183));       
					     Formhora2.setVisible(true);
						 Formhora2.addMouseListener(this);
					  	 JLabel lblhora3 = new JLabel("Março");
						 lblhora3.setBounds(240,10,90,20);
					     tabpage1.add(lblhora3);
					     Formhora3.setBounds(220,30,70,20);
					     tabpage1.add(Formhora3);
					     lblhora3.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora3.setForeground(new Color(26,32, 183));       
					     Formhora3.setVisible(true);
					  	 Formhora3.addMouseListener(this);
					  	 JLabel lblhora4 = new JLabel("Abril");
						 lblhora4.setBounds(340,10,90,20);
					     tabpage1.add(lblhora4);
					     Formhora4.setBounds(320,30,70,20);
					     tabpage1.add(Formhora4);
					     lblhora4.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora4.setForeground(new Color(26,32, 183));       
					     Formhora4.setVisible(true);
					  	 Formhora4.addMouseListener(this);
					  	 JLabel lblhora5 = new JLabel("Maio");
						 lblhora5.setBounds(440,10,90,20);
					     tabpage1.add(lblhora5);
					     Formhora5.setBounds(420,30,70,20);
					     tabpage1.add(Formhora5);
					     lblhora5.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora5.setForeground(new Color(26,32, 183));      
					     Formhora5.setVisible(true);
					  	 Formhora5.addMouseListener(this);
					  	 JLabel lblhora6 = new JLabel("Junho");
						 lblhora6.setBounds(540,10,90,20);
					     tabpage1.add(lblhora6);
					     Formhora6.setBounds(520,30,70,20);
					     tabpage1.add(Formhora6);
					     lblhora6.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora6.setForeground(new Color(26,32, 183));       
					     Formhora6.setVisible(true);
					  	 Formhora6.addMouseListener(this);
					     JLabel lblhora7 = new JLabel("Julho");
						 lblhora7.setBounds(40,70,90,20);
					     tabpage1.add(lblhora7);
					     Formhora7.setBounds(20,90,70,20);
					     tabpage1.add(Formhora7);
					     lblhora7.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora7.setForeground(new Color(26,32, 183));       
					     Formhora7.setVisible(true);
					  	 Formhora7.addMouseListener(this);
				                 JLabel lblhora8 = new JLabel("Agosto");
						 lblhora8.setBounds(130,70,90,20);
					     tabpage1.add(lblhora8);
					     Formhora8.setBounds(120,90,70,20);
					     tabpage1.add(Formhora8);
					     lblhora8.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora8.setForeground(new Color(26,32, 183));       
					     Formhora8.setVisible(true);
					  	 Formhora8.addMouseListener(this);
					  	 JLabel lblhora9 = new JLabel("Setembro");
						 lblhora9.setBounds(230,70,90,20);
					     tabpage1.add(lblhora9);
					     Formhora9.setBounds(220,90,70,20);
					     tabpage1.add(Formhora9);
					     lblhora9.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora9.setForeground(new Color(26,32, 183));       
					     Formhora9.setVisible(true);
					 	 Formhora9.addMouseListener(this);
					  	 JLabel lblhora10 = new JLabel("Outubro");
						 lblhora10.setBounds(330,70,90,20);
					     tabpage1.add(lblhora10);
					     Formhora10.setBounds(320,90,70,20);
					     tabpage1.add(Formhora10);
					     lblhora10.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora10.setForeground(new Color(26,32, 183));       
					     Formhora10.setVisible(true);
					     Formhora10.addMouseListener(this);
					  	 JLabel lblhora11 = new JLabel("Novembro");
						 lblhora11.setBounds(430,70,90,20);
					     tabpage1.add(lblhora11);
					     Formhora11.setBounds(420,90,70,20);
					     tabpage1.add(Formhora11);
					     lblhora11.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora11.setForeground(new Color(26,32, 183));       
					     Formhora11.setVisible(true);
					  	 Formhora11.addMouseListener(this);
					     JLabel lblhora12 = new JLabel("Dezembro");
						 lblhora12.setBounds(530,70,90,20);
					     tabpage1.add(lblhora12);
					     Formhora12.setBounds(520,90,70,20);
					     tabpage1.add(Formhora12);
					     lblhora12.setFont( new Font( "Dialog", Font.ITALIC,12));
					     lblhora12.setForeground(new Color(26,32, 183));       
					     Formhora12.setVisible(true);
					  	 Formhora12.addMouseListener(this);

// The panel is added and shown before the state is reset. The focus request made afterwards needs
// the window to be visible in order to take effect.
f.add(pl);
f.setVisible(true);

// Clears every field and selects the first tab. It must run after jTabbedPane1 has been created
// above.
LimparImagem();
// Sets the key, the competence year and month, and the last month and year to read-only, and the
// remaining listed fields to editable.
HabilitaFormFoindice();
// Gaining focus here starts the focus listener, which loads record 1 and fills the fields when the
// lookup reports 1.
Formcodigo.requestFocus();

}
/**
 * Copies the buffer into the screen, the reverse of AtualizarTelaBuffer. Plain fields receive
 * strings, and monetary fields receive their value through setValorObject.
 */
void buscar(){
	String str = "";
    Formano_processa.setText(Foindice.getano_processa());
    Formmes_processa.setText(Foindice.getmes_processa());
    Formmensagem001.setText(Foindice.getmensagem001());
    Formmensagem002.setText(Foindice.getmensagem002());
    Formsit.setText(Foindice.getsit());
    Formfecha_semanal.setText(Foindice.getfecha_semanal());
    Formtransferido.setText(Foindice.gettransferido());
    Formmes_extenso2.setText(Foindice.getmes_extenso2());
    Formultimo_mes.setText(Foindice.getultimo_mes());
    Formultimo_ano.setText(Foindice.getultimo_ano());
    // setValorObject lets the monetary field format the value returned by the getter. The value is
    // not converted to text here.
    Formcoef_fgts.setValorObject(Foindice.getcoef_fgts());
    Formtaxa_adianta.setValorObject(Foindice.gettaxa_adianta());
    Formlimite_adian.setValorObject(Foindice.getlimite_adian());
    Formsal_minimo.setValorObject(Foindice.getsal_minimo());
	// The rounding value is stored as an int and shown as text. For example, 5 becomes "5".
	str=Integer.toString(Foindice.getarredonda());
	Formarredonda.setText(str);
    Formvalor_grps.setValorObject(Foindice.getvalor_grps());
    Formhora1.setValorObject(Foindice.gethora1());
    Formhora2.setValorObject(Foindice.gethora2());
    Formhora3.setValorObject(Foindice.gethora3());
    Formhora4.setValorObject(Foindice.gethora4());
    Formhora5.setValorObject(Foindice.gethora5());
    Formhora6.setValorObject(Foindice.gethora6());
    Formhora7.setValorObject(Foindice.gethora7());
    Formhora8.setValorObject(Foindice.gethora8());
    Formhora9.setValorObject(Foindice.gethora9());
    Formhora10.setValorObject(Foindice.gethora10());
    Formhora11.setValorObject(Foindice.gethora11());
    Formhora12.setValorObject(Foindice.gethora12());
    Formrefeicao.setValorObject(Foindice.getrefeicao());
	str=Integer.toString(Foindice.getindice());
    // Only mes_processa2 is copied to the screen here. The int values read just before and after
    // this line (indice, dias_uteis, dom_feriados, codigo) are converted to a local string that is
    // not placed in any field.
    Formmes_processa2.setText(Foindice.getmes_processa2());
	str=Integer.toString(Foindice.getdias_uteis());
	str=Integer.toString(Foindice.getdom_feriados());
    Formfgts_menor.setValorObject(Foindice.getfgts_menor());
	str=Integer.toString(Foindice.getcodigo());
	}
/**
 * Sets every field except the key to empty and sets the key back to "1". It then selects the first
 * tab and moves focus to the key field. If the key field did not already have focus, gaining it
 * runs the focus listener, which reloads record 1.
 */
void LimparImagem(){
   Formsit.setText("");
   Formfecha_semanal.setText("");
   Formtransferido.setText("");
   Formano_processa.setText("");
   Formmes_processa.setText("");
   Formmes_extenso2.setText("");
   Formultimo_mes.setText("");
   Formultimo_ano.setText("");
   Formcoef_fgts.setText("");
   Formtaxa_adianta.setText("");
   Formlimite_adian.setText("");
   Formsal_minimo.setText("");
   Formarredonda.setText("");
   Formvalor_grps.setText("");
   Formhora1.setText("");
   Formhora2.setText("");
   Formhora3.setText("");
   Formhora4.setText("");
   Formhora5.setText("");
   Formhora6.setText("");
   Formhora7.setText("");
   Formhora8.setText("");
   Formhora9.setText("");
   Formhora10.setText("");
   Formhora11.setText("");
   Formhora12.setText("");
   Formrefeicao.setText("");
   Formmensagem001.setText("");
   Formmensagem002.setText("");
   Formmes_processa2.setText("");
   Formfgts_menor.setText("");
   Formcodigo.setText("1");
   jTabbedPane1.getModel().setSelectedIndex(0);
   Formcodigo.requestFocus();
}
/**
 * Copies the screen into the buffer, the reverse of buscar. It runs before validation and again
 * right before a confirmed insert or alteration.
 */
void AtualizarTelaBuffer() {
int i = 0;
String Formnulo = "";
 Foindice.setano_processa(Formano_processa.getText());
 Foindice.setmes_processa(Formmes_processa.getText());
 Foindice.setmensagem001(Formmensagem001.getText());
 Foindice.setmensagem002(Formmensagem002.getText());
 Foindice.setmes_extenso2(Formmes_extenso2.getText());
 Foindice.setultimo_mes(Formultimo_mes.getText());
 Foindice.setultimo_ano(Formultimo_ano.getText());
 Foindice.setcoef_fgts(Formcoef_fgts.getValor());
 Foindice.settaxa_adianta(Formtaxa_adianta.getValor());
 Foindice.setlimite_adian(Formlimite_adian.getValor());
 Foindice.setsal_minimo(Formsal_minimo.getValor());
     // Formnulo keeps the rounding text so it can be checked a second time at the end of the
     // method.
     Formnulo=Formarredonda.getText();
     // An empty rounding field is stored as 0.
     if (Formnulo.length() == 0) {
	   Foindice.setarredonda((int)0);
                                  }
       else {
             // Non-empty rounding text must parse as an int. Text that is not a number, or a
             // number outside the int range such as 9999999999, throws NumberFormatException and
             // leaves the buffer only partly updated.
             i=Integer.parseInt(Formarredonda.getText());
	     Foindice.setarredonda(i);
	    }
 Foindice.setvalor_grps(Formvalor_grps.getValor());
 Foindice.sethora1(Formhora1.getValor());
 Foindice.sethora2(Formhora2.getValor());
 Foindice.sethora3(Formhora3.getValor());
 Foindice.sethora4(Formhora4.getValor());
 Foindice.sethora5(Formhora5.getValor());
 Foindice.sethora6(Formhora6.getValor());
 Foindice.sethora7(Formhora7.getValor());
 Foindice.sethora8(Formhora8.getValor());
 Foindice.sethora9(Formhora9.getValor());
 Foindice.sethora10(Formhora10.getValor());
 Foindice.sethora11(Formhora11.getValor());
 Foindice.sethora12(Formhora12.getValor());
 Foindice.setrefeicao(Formrefeicao.getValor());
 Foindice.setsit(Formsit.getText());
 Foindice.setfecha_semanal(Formfecha_semanal.getText());
 Foindice.settransferido(Formtransferido.getText());
 Foindice.setmes_processa2(Formmes_processa2.getText());
 Foindice.setfgts_menor(Formfgts_menor.getValor());
     // The key is set to 1 here only when the rounding field was empty. The callers set it again
     // with CampointeiroChave before each lookup that follows.
     if (Formnulo.length() == 0) {
	   CampointeiroChave();
                                 }
 }
/**
 * Sets which fields can be edited. The key and the competence and last month/year fields become
 * read-only, and the indicator, message, hour, meal, FGTS and flag fields become editable. It
 * applies the same states as DesativaFormFoindice.
 */
void HabilitaFormFoindice(){
    Formcodigo.setEditable(false);
    Formano_processa.setEditable(false);
    Formmes_processa.setEditable(false);
    Formmes_extenso2.setEditable(true);
    Formultimo_mes.setEditable(false);
    Formultimo_ano.setEditable(false);
    Formcoef_fgts.setEditable(true);
    Formtaxa_adianta.setEditable(true);
    Formlimite_adian.setEditable(true);
    Formsal_minimo.setEditable(true);
    Formarredonda.setEditable(true);
    Formvalor_grps.setEditable(true);
    Formhora1.setEditable(true);
    Formhora2.setEditable(true);
    Formhora3.setEditable(true);
    Formhora4.setEditable(true);
    Formhora5.setEditable(true);
    Formhora6.setEditable(true);
    Formhora7.setEditable(true);
    Formhora8.setEditable(true);
    Formhora9.setEditable(true);
    Formhora10.setEditable(true);
    Formhora11.setEditable(true);
    Formhora12.setEditable(true);
    Formrefeicao.setEditable(true);
    Formmes_processa2.setEditable(true);
    Formfgts_menor.setEditable(true);
    Formsit.setEditable(true);
    Formfecha_semanal.setEditable(true);
}
/**
 * Runs after a successful load. It applies exactly the same editable and read-only states as
 * HabilitaFormFoindice.
 */
void DesativaFormFoindice(){
    Formcodigo.setEditable(false);
    Formano_processa.setEditable(false);
    Formmes_processa.setEditable(false);
    Formmes_extenso2.setEditable(true);
    Formultimo_mes.setEditable(false);
    Formultimo_ano.setEditable(false);
    Formcoef_fgts.setEditable(true);
    Formtaxa_adianta.setEditable(true);
    Formlimite_adian.setEditable(true);
    Formsal_minimo.setEditable(true);
    Formarredonda.setEditable(true);
    Formvalor_grps.setEditable(true);
    Formhora1.setEditable(true);
    Formhora2.setEditable(true);
    Formhora3.setEditable(true);
    Formhora4.setEditable(true);
    Formhora5.setEditable(true);
    Formhora6.setEditable(true);
    Formhora7.setEditable(true);
    Formhora8.setEditable(true);
    Formhora9.setEditable(true);
    Formhora10.setEditable(true);
    Formhora11.setEditable(true);
    Formhora12.setEditable(true);
    Formrefeicao.setEditable(true);
    Formmes_processa2.setEditable(true);
    Formfgts_menor.setEditable(true);
    Formsit.setEditable(true);
    Formfecha_semanal.setEditable(true);
}
/**
 * Runs the buffer's checks in a fixed order: year, month, key, and the three flags. It returns 1
 * as soon as a check returns 1. Otherwise it returns the value of the last check (verificasit), so
 * callers save only when that value is 0.
 */
public int ValidarDD()
{
  int retornoValidacao = 0;

  retornoValidacao = 0;

                // Each check is called with 0 and reads the value already copied into the buffer,
                // so AtualizarTelaBuffer must run first.
                retornoValidacao = Foindice.verificaano_processa(0);

                if (retornoValidacao == 1)
                {
                    return retornoValidacao;
                }

  retornoValidacao = 0;

                retornoValidacao = Foindice.verificames_processa(0);

                if (retornoValidacao == 1)
                {
                    return retornoValidacao;
                }

  retornoValidacao = 0;

                retornoValidacao = Foindice.verificacodigo(0);

                if (retornoValidacao == 1)
                {
                    return retornoValidacao;
                }

  retornoValidacao = 0;

                retornoValidacao = Foindice.verificafecha_semanal(0);

                if (retornoValidacao == 1)
                {
                    return retornoValidacao;
                }

  retornoValidacao = 0;

                retornoValidacao = Foindice.verificatransferido(0);

                if (retornoValidacao == 1)
                {
                    return retornoValidacao;
                }

  retornoValidacao = 0;

                retornoValidacao = Foindice.verificasit(0);

                if (retornoValidacao == 1)
                {
                    return retornoValidacao;
                }

  // Reached only when no check returned 1. A check that returned another non-zero value before
  // this point is overwritten by the later checks.
  return retornoValidacao;
}
/**
 * Forces the record key to 1, so the screen only ever reads or writes that single record.
 */
void CampointeiroChave(){
			Foindice.setcodigo((int)1);
		        }
    	@Override
	public void keyTyped(KeyEvent e) {
	}
	@Override
        public void keyPressed(KeyEvent e) {
		       int i=0;	           
                       // Only the key code is examined. Keys other than F2 and Enter fall through
                       // both branches and do nothing.
                       int tecla=e.getKeyCode();
                       // Flow: copy the screen to the buffer, validate,
                       // look up the key, then offer to insert (lookup returned 0) or alter (any
                       // other return). The write happens only when the first option, "Sim", is
                       // chosen.
                       if(tecla==KeyEvent.VK_F2){
	 	                       // The screen is copied into the buffer before validation, because
	 	                       // ValidarDD checks the buffer and not the fields.
	 	                       AtualizarTelaBuffer();
	                               // When validation does not return 0, no dialog appears and
	                               // nothing is written, but the reload below still runs.
	                               int Keysave=ValidarDD();
	                               if(Keysave==0){ 
			                        // The lookup decides between insert and alter. For example, a
			                        // lookup returning 0 leads to "Confirma inclusão ?", and a
			                        // lookup returning 1 leads to "Confirma Alteração ?".
			                        Foindice.BuscarFoindice();
			                        i=Foindice.getRetornoBancoFoindice();
			                        if(i == 0)
			                        {
				                    Object [ ] options={"Sim","Não"};
				                    int fecha=0; 
				                    // showOptionDialog returns the index of the chosen option.
				                    // "Sim" gives 0, "Não" gives 1, and closing the dialog gives
				                    // -1, so only "Sim" writes.
				                    fecha= JOptionPane.showOptionDialog(null,
				                   	                                "Confirma inclusão ?",
	  	           								"Operador",
					   	                        JOptionPane.YES_NO_OPTION,
	  				   	  	                        JOptionPane.QUESTION_MESSAGE,
					                                null,
	                               	                                options,
	                               	                                options[0]
                                        	                       );
						    if(fecha == 0)
				                    {
				                      // The screen is copied into the buffer again after the
				                      // lookup, so the insert starts from the values currently on
				                      // screen.
				                      AtualizarTelaBuffer();
						      Foindice.IncluirFoindice();
				                    }			
                                            }
		                            else 
			                    { 
				                    Object [ ] options={"Sim","Não"};
		  	 	 		    int fecha=0; fecha= JOptionPane.showOptionDialog(null,
				                     "Confirma Alteração ?",
				                     "Operador",
                                	
				                     JOptionPane.YES_NO_OPTION,
				                     JOptionPane.QUESTION_MESSAGE,
				                     null,  
				                     options,
				                     options[0]
				                );
	                                if(fecha == 0)
	                                {
	                                  AtualizarTelaBuffer();
	                                  Foindice.AlterarFoindice();
	                                }
			              }
	                      	   }
		              // Whatever happened above, the record is reloaded afterwards. If the lookup
		              // reports 1, the fields show the stored values, which include any write just
		              // made.
		              CampointeiroChave();
       		              Foindice.BuscarFoindice();
		              i=Foindice.getRetornoBancoFoindice();
	                      if(i == 1)
	                      {             buscar();
             		                    DesativaFormFoindice();
	                      }
                              }  
                       // Enter only reloads and never saves. Keys reach
                       // this listener only while Formcodigo has focus, since that is the only
                       // component it is registered on.
                       if(tecla==KeyEvent.VK_ENTER)
	  	              {
                              // Enter repeats the load done when the key field gains focus,
                              // without copying, validating or saving anything.
                              CampointeiroChave();
                              Foindice.BuscarFoindice();
	                      i=Foindice.getRetornoBancoFoindice();
                              if (i == 1)
                              {
                                 buscar();
                                 DesativaFormFoindice();
                               }
	     	              }
       	                }
	@Override
	 public void actionPerformed(ActionEvent e)
      	{
        // The button's save flow matches the F2 branch of keyPressed step for step.
        int i=0;
        Object o = e.getSource();
        // The check on jButton8 covers the whole method. Only that button is registered, so any
        // other source would do nothing.
        if(o == jButton8){
        AtualizarTelaBuffer();
        int Keysave=ValidarDD();
        // When validation passes, a lookup returning 0 leads to a confirmed insert, and any other
        // result leads to a confirmed alteration.
        if(Keysave==0){ Foindice.BuscarFoindice();
                i=Foindice.getRetornoBancoFoindice();
		 if(i == 0)
		 {			Object [ ] options={"Sim","Não"};
		 			int fecha=0; fecha= JOptionPane.showOptionDialog(null,
		 					"Confirma inclusão ?",
		 							"Operador",
       		    		    				JOptionPane.YES_NO_OPTION,
       		    		    				JOptionPane.QUESTION_MESSAGE,
       		    		    				null,
		                            		options,
		   			                        options[0]
		                                                        );
		 					if(fecha == 0)
		 					{
		 					  // The buffer is refreshed from the screen right before the insert,
		 					  // after the lookup has run.
		 					  AtualizarTelaBuffer();
		 					  Foindice.IncluirFoindice();
		 					}
		 
		         }
               else { Object [ ] options={"Sim","Não"};
                      int fecha=0; fecha= JOptionPane.showOptionDialog(null,
		                                                       "Confirma Alteração ?",
		                                                       "Operador",
                                                       JOptionPane.YES_NO_OPTION,
		                                                       JOptionPane.QUESTION_MESSAGE,
		                                                       null,
		                                                       options,
		                                                       options[0]
		                                                      );
		                           if(fecha == 0)
		                           {
		                             // The buffer is refreshed from the screen right before the
		                             // alteration, after the lookup has run.
		                             AtualizarTelaBuffer();	
		                             Foindice.AlterarFoindice();
		                           }
               }
                   }
		  // The record is reloaded after every click on save, whether or not anything was written,
		  // so the fields end up showing record 1 whenever the lookup reports 1.
		  CampointeiroChave();
                  Foindice.BuscarFoindice();
		  i=Foindice.getRetornoBancoFoindice();
                 if (i == 1)
		  { buscar();
                    DesativaFormFoindice();
		  }
      	}
	}
	@Override
	 public void keyReleased(KeyEvent e)  {
	}
	@Override
	 public void mouseClicked(MouseEvent e)	{ 
               // Only the right button does anything. The left and middle button checks are empty.
               if(e.getButton() == MouseEvent.BUTTON1) {} // BUTTON1 ==> Botão Esquerdo
               if(e.getButton() == MouseEvent.BUTTON2) {}// BUTTON2 ==> Botão Central
               if(e.getButton() == MouseEvent.BUTTON3) { // BUTTON3 ==> Botão Direito
                 // The cast assumes the listener sits on a text component. A component that is not
                 // one would throw ClassCastException here.
                 JTextComponent vai = (JTextComponent) e.getComponent();
		     	     // The right-click handler receives both the text component and the clicked
		     	     // component, together with the click position relative to that component,
		     	     // from e.getX() and e.getY().
		     	     new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(), e.getY());
		      			    }
	}
	@Override

	 public void mouseEntered(MouseEvent e) {
	}
	@Override

	 public void mouseExited(MouseEvent e) {
	}
	@Override

	 public void mousePressed(MouseEvent e){
	}
	@Override
	 public void mouseReleased(MouseEvent e) {	
	}
}
