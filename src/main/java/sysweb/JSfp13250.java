/*
 * Shows and saves one record of eight limit and percentage pairs plus a code, all held in a single
 * Fotabela object that the screen reads from and writes to. criarTela13250 must run first: it
 * builds the window, registers this object for the toolbar buttons, for mouse clicks on the fields
 * and for keys on Formcodigo, then clears the form and focuses Formcodigo. Loading copies Fotabela
 * into the fields through buscar after a search or navigation call on Fotabela. Saving copies the
 * fields into Fotabela through AtualizarTelaBuffer; ValidarDD and a search then choose
 * IncluirFotabela or AlterarFotabela after a confirmation dialog. Function keys pressed in
 * Formcodigo and the toolbar buttons lead to the same paths.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * One instance receives every button, key and mouse event of the form and tells them apart by
 * event source or key code, so the handlers share the fields below with no further state.
 */
public class JSfp13250  implements   ActionListener ,  KeyListener , MouseListener {   
	
	/**
	 * The field has the same name as its type, so in expressions such as Fotabela.BuscarFotabela()
	 * Java resolves the name to this instance field and not to the class. Every load, save and
	 * navigation call works on this one object.
	 */
	Fotabela Fotabela = new Fotabela();	

	 JFrame f = new JFrame();
	 JPanel pl = new JPanel();   
	 
     
     /**
      * The limit and percentage fields are static, so every JSfp13250 instance shares them. A
      * Swing component has only one parent, so running criarTela13250 on a second instance moves
      * these fields into the new window's panel.
      */
     static  JTextFieldMoedaReal Formlimite1 = new JTextFieldMoedaReal();  
     static  JTextFieldMoedaReal Formlimite2 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formlimite3 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formlimite4 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formlimite5 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formlimite6 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formlimite7 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formlimite8 = new JTextFieldMoedaReal();
        
     static  JTextFieldMoedaReal Formperc1 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc2 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc3 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc4 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc5 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc6 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc7 = new JTextFieldMoedaReal();
     static  JTextFieldMoedaReal Formperc8 = new JTextFieldMoedaReal();
     /**
      * Holds the record key as text. It is the only component with this class as key listener, so
      * the function-key shortcuts work only while it has focus.
      */
     private     JTextField Formcodigo = new  JTextField("");
     static  JTextField FormstatusFotabela = new  JTextField("");
     private JToolBar jToolBar1 = new JToolBar();
     private  JButton  jButton1 = new  JButton();
     private  JButton  jButton2 = new  JButton();
     private  JButton  jButton3 = new  JButton();
     private  JButton  jButton4 = new  JButton();
     private  JButton  jButton8 = new  JButton();
     private  JButton  jButton9 = new  JButton();  
     private  JButton  jButton12 = new  JButton();
       
   
   /**
    * Builds no window. The frame and all listeners are created by criarTela13250, which must be
    * called before any event can reach this object.
    */
   public JSfp13250() {
		
	
      
  }

  /**
   * Lays out the fixed-size frame with absolute positions, wires the buttons and fields to this
   * object, then shows the frame. Its last steps clear the fields, set everything editable and
   * focus Formcodigo, which in turn can trigger the focus-gained load.
   */
  public void criarTela13250(){
   
        	
        f.setSize(480,380);
	f.setLocation(150,200);
	f.setTitle("JSfp13250 - Tabela Desconto Sindical");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        Dimension windowSize = f.getSize();

        // Centers the window on the screen and replaces the earlier setLocation. For example, a
        // 1920 by 1080 screen with the 480 by 380 frame gives x = (1920 - 480) / 2 = 720 and y =
        // (1080 - 380) / 2 = 350.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        f.setLocation(x, y);
        JPanel pl = new JPanel();       
        pl.setLayout(null);       
        
        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // fails, so window creation stops before the frame is shown.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
                
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));       
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
                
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
        
        
        
        // Toolbar order is first, previous, next, last, then clear, then save and delete. Each
        // group is split off by a separator inside the 250-pixel-wide bar.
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
        pl.add(jToolBar1,null); 
    
    // Rows use absolute bounds: limits sit in the column at x = 130 and percentages at x = 240, on
    // rows 25 pixels apart from y = 115 to y = 265 for bands 1 to 7.
    JLabel	lbllimite = new JLabel("Limite");
    lbllimite.setBounds(160,95,90,20);
    pl.add(lbllimite);
    lbllimite.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite.setForeground(new Color(26,32,183));
    
    
    JLabel   lbllimite1 = new JLabel("Faixa 1");
    lbllimite1.setBounds(50,115,90,20);
    pl.add(lbllimite1);    
    Formlimite1.setBounds(130,115,90,20);
    pl.add(Formlimite1);
    lbllimite1.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite1.setForeground(new Color(26,32,183));
    Formlimite1.setVisible(true);
    // Each field sends its mouse events to this object, and mouseClicked uses them for the
    // right-button action.
    Formlimite1.addMouseListener(this);
    Formlimite1.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    Formlimite1.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    JLabel   lbllimite2 = new JLabel("Faixa 2");
    lbllimite2.setBounds(50,140,90,20);
    pl.add(lbllimite2);    
    Formlimite2.setBounds(130,140,90,20);
    pl.add(Formlimite2);
    lbllimite2.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite2.setForeground(new Color(26,32,183));
    Formlimite2.setVisible(true);
    Formlimite2.addMouseListener(this);
    Formlimite2.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    Formlimite2.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    
    JLabel   lbllimite3 = new JLabel("Faixa 3");
    lbllimite3.setBounds(50,165,90,20);
    pl.add(lbllimite3);    
    Formlimite3.setBounds(130,165,90,20);
    pl.add(Formlimite3);
    lbllimite3.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite3.setForeground(new Color(26,32,183));
    Formlimite3.setVisible(true);
    Formlimite3.addMouseListener(this);
    Formlimite3.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formlimite3.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    JLabel   lbllimite4 = new JLabel("Faixa 4");
    lbllimite4.setBounds(50,190,90,20);
    pl.add(lbllimite4);    
    Formlimite4.setBounds(130,190,90,20);
    pl.add(Formlimite4);
    lbllimite4.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite4.setForeground(new Color(26,32,183));
    Formlimite4.setVisible(true);
    Formlimite4.addMouseListener(this);
    Formlimite4.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formlimite4.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    JLabel   lbllimite5 = new JLabel("Faixa 5");
    lbllimite5.setBounds(50,215,90,20);
    pl.add(lbllimite5);    
    Formlimite5.setBounds(130,215,90,20);
    pl.add(Formlimite5);
    lbllimite5.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite5.setForeground(new Color(26,32,183));
    Formlimite5.setVisible(true);
    Formlimite5.addMouseListener(this);
    Formlimite5.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formlimite5.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    JLabel   lbllimite6 = new JLabel("Faixa 6");
    lbllimite6.setBounds(50,240,90,20);
    pl.add(lbllimite6);    
    Formlimite6.setBounds(130,240,90,20);
    pl.add(Formlimite6);
    lbllimite6.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite6.setForeground(new Color(26,32,183));
    Formlimite6.setVisible(true);
    Formlimite6.addMouseListener(this);
    Formlimite6.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formlimite6.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    JLabel   lbllimite7 = new JLabel("Faixa 7");
    lbllimite7.setBounds(50,265,90,20);
    pl.add(lbllimite7);    
    Formlimite7.setBounds(130,265,90,20);
    pl.add(Formlimite7);
    lbllimite7.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite7.setForeground(new Color(26,32,183));
    Formlimite7.setVisible(true);
    Formlimite7.addMouseListener(this);
    Formlimite7.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formlimite7.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    // The eighth limit has its own row at y = 60, above the band table, with its label wider than
    // the band labels so the field starts further right at x = 230.
    JLabel   lbllimite8 = new JLabel("Teto Máximo de Desconto");
    lbllimite8.setBounds(50,60,190,20);
    pl.add(lbllimite8);    
    Formlimite8.setBounds(230,60,90,20);
    pl.add(Formlimite8);
    lbllimite8.setFont(new Font("Dialog", Font.ITALIC, 12));
    lbllimite8.setForeground(new Color(26,32,183));
    Formlimite8.setVisible(true);
    Formlimite8.addMouseListener(this);
    Formlimite8.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formlimite8.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    // This single label at the top of the percentage column serves as the heading for the whole
    // column; Formperc2 to Formperc7 have no labels of their own.
    JLabel   lblperc1 = new JLabel("Percentual");
    lblperc1.setBounds(250,95,90,20);
    pl.add(lblperc1);    
    Formperc1.setBounds(240,115,90,20);
    pl.add(Formperc1);
    lblperc1.setFont(new Font("Dialog", Font.ITALIC, 12));
    lblperc1.setForeground(new Color(26,32,183));
    Formperc1.setVisible(true);
    Formperc1.addMouseListener(this);
    Formperc1.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc1.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    
    
       
    Formperc2.setBounds(240,140,90,20);
    pl.add(Formperc2);    
    Formperc2.setVisible(true);
    Formperc2.addMouseListener(this);
    Formperc2.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc2.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    
    Formperc3.setBounds(240,165,90,20);
    pl.add(Formperc3);    
    Formperc3.setVisible(true);
    Formperc3.addMouseListener(this);
    Formperc3.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc3.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    Formperc4.setBounds(240,190,90,20);
    pl.add(Formperc4);    
    Formperc4.setVisible(true);
    Formperc4.addMouseListener(this);
    Formperc4.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc4.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    Formperc5.setBounds(240,215,90,20);
    pl.add(Formperc5);    
    Formperc5.setVisible(true);
    Formperc5.addMouseListener(this);
    Formperc5.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc5.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    Formperc6.setBounds(240,240,90,20);
    pl.add(Formperc6);    
    Formperc6.setVisible(true);
    Formperc6.addMouseListener(this);
    Formperc6.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc6.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    Formperc7.setBounds(240,265,90,20);
    pl.add(Formperc7);    
    Formperc7.setVisible(true);
    Formperc7.addMouseListener(this);
    Formperc7.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc7.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    
    
    Formperc8.setVisible(true);
    Formperc8.addMouseListener(this);
    Formperc8.addFocusListener(new FocusAdapter() {         
    public void focusGained(FocusEvent e) {            
    }

    });
    
    Formperc8.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
    
    // Formcodigo takes its accepted input from the document built by Validacao, and
    // AtualizarTelaBuffer and CampointeiroChave later parse its text as an int.
    JLabel lblcodigo = new JLabel("Código");
    lblcodigo.setBounds(10,560,90,20);
    pl.add(lblcodigo);    
    Formcodigo.setBounds(71,560,90,20);
    pl.add(Formcodigo); 
    lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
    lblcodigo.setForeground(new Color(26,32,183));
    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));    
    Formcodigo.addKeyListener(this);
    Formcodigo.setVisible(true);
    Formcodigo.addMouseListener(this);
    
    // When the code field gains focus (at start-up, after the clear button), Fotabela is read
    // again and buscar overwrites all limit and percentage fields. Focus moving here from a limit
    // or percentage field keeps what is on screen, so F2 saves the typed values.
    Formcodigo.addFocusListener(new FocusAdapter() {
           @Override
           public void focusGained(FocusEvent e) {
           // A null opposite component, such as when the window first receives focus, also fails
           // the instanceof test and so triggers the reload.
           if (!(e.getOppositeComponent() instanceof JTextFieldMoedaReal)) {
           Fotabela.BuscarFotabela();
            buscar();
             DesativaFormFotabela();
           }
           
           }
      }); 

    Formcodigo.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {                
           
           }
      });
        
    f.add(pl);
    f.getContentPane().add(pl);
    f.setVisible(true);
    // The order matters: LimparImagem blanks the fields and puts "1" in the code,
    // HabilitaFormFotabela sets them editable, and the focus request comes last so any
    // focus-gained reload runs after the clearing.
    LimparImagem();
    HabilitaFormFotabela();
    Formcodigo.requestFocus();
    
       
    }  
    
    /**
     * Copies the sixteen values and the code from Fotabela into the screen, replacing whatever was
     * typed. Callers first run a Fotabela search or navigation call so the object holds the record
     * to show.
     */
    void buscar(){
    
        Formlimite1.setValorObject(Fotabela.getlimite1()); 
        Formlimite2.setValorObject(Fotabela.getlimite2());
        Formlimite3.setValorObject(Fotabela.getlimite3());
        Formlimite4.setValorObject(Fotabela.getlimite4());
        Formlimite5.setValorObject(Fotabela.getlimite5());
        Formlimite6.setValorObject(Fotabela.getlimite6());
        Formlimite7.setValorObject(Fotabela.getlimite7());
        Formlimite8.setValorObject(Fotabela.getlimite8());
        Formperc1.setValorObject(Fotabela.getperc1());
        Formperc2.setValorObject(Fotabela.getperc2());
        Formperc3.setValorObject(Fotabela.getperc3());
        Formperc4.setValorObject(Fotabela.getperc4());
        Formperc5.setValorObject(Fotabela.getperc5());
        Formperc6.setValorObject(Fotabela.getperc6());
        Formperc7.setValorObject(Fotabela.getperc7());
        Formperc8.setValorObject(Fotabela.getperc8());
        // The code is shown as plain decimal digits, so the field can be parsed back with
        // Integer.parseInt on save or navigation.
        Formcodigo.setText(Integer.toString(Fotabela.getcodigo()));
        
        
      
    
    } 
    
      /**
       * Blanks all sixteen value fields and sets the code to "1". It does not touch Fotabela, so
       * the object still holds the last loaded or saved values until the next search or save.
       */
      void LimparImagem(){      
     
     
     Formcodigo.requestFocus();
    
      Formlimite1.setText("");
      Formlimite2.setText("");
      Formlimite3.setText("");
      Formlimite4.setText("");
      Formlimite5.setText("");
      Formlimite6.setText("");
      Formlimite7.setText("");
      Formlimite8.setText("");
       Formperc1.setText("");
      Formperc2.setText("");
      Formperc3.setText("");
      Formperc4.setText("");
      Formperc5.setText("");
      Formperc6.setText("");
      Formperc7.setText("");
      Formperc8.setText("");
      // Key events reach this class only through Formcodigo, so F5 fires while Formcodigo already
      // has focus. The focus requests then raise no focus-gained event, and the blanked fields
      // stay on screen instead of being reloaded.
      Formcodigo.setText("1");
      
      Formcodigo.requestFocus();  
         
     
      
     }   
     
    /**
     * Copies every screen field into Fotabela, the reverse of buscar. It must run before ValidarDD
     * and before IncluirFotabela or AlterarFotabela, because those work only on what is already in
     * Fotabela.
     */
    void AtualizarTelaBuffer(){
        
        String Formnulo = "";
        
        Fotabela.setlimite1(Formlimite1.getValor());
        Fotabela.setlimite2(Formlimite2.getValor());
        Fotabela.setlimite3(Formlimite3.getValor());
        Fotabela.setlimite4(Formlimite4.getValor());
        Fotabela.setlimite5(Formlimite5.getValor());
        Fotabela.setlimite6(Formlimite6.getValor());
        Fotabela.setlimite7(Formlimite7.getValor());
        Fotabela.setlimite8(Formlimite8.getValor());
        Fotabela.setperc1(Formperc1.getValor());
        Fotabela.setperc2(Formperc2.getValor());
        Fotabela.setperc3(Formperc3.getValor());
        Fotabela.setperc4(Formperc4.getValor());
        Fotabela.setperc5(Formperc5.getValor());
        Fotabela.setperc6(Formperc6.getValor());
        Fotabela.setperc7(Formperc7.getValor());
        Fotabela.setperc8(Formperc8.getValor());
        Formnulo = Formcodigo.getText();
         // An empty code field becomes key 0; any other text goes to Integer.parseInt, which
         // throws NumberFormatException on text that is not an integer and so stops the save
         // before any dialog.
         if (Formnulo.length() == 0)
          Fotabela.setcodigo(0);        
         else {       
         int i = Integer.parseInt(Formcodigo.getText());
         Fotabela.setcodigo(i);
         }      
     
    }        

/**
 * Sets all seventeen fields, the sixteen values and the code, to editable. The clear paths call it
 * after LimparImagem.
 */
void HabilitaFormFotabela(){
           
  	Formlimite1.setEditable(true);
        Formlimite2.setEditable(true);
        Formlimite3.setEditable(true);        
        Formlimite4.setEditable(true);
        Formlimite5.setEditable(true);
        Formlimite6.setEditable(true);
        Formlimite7.setEditable(true);
        Formlimite8.setEditable(true);
        Formperc1.setEditable(true);
        Formperc2.setEditable(true);
        Formperc3.setEditable(true);        
        Formperc4.setEditable(true);
        Formperc5.setEditable(true);
        Formperc6.setEditable(true);
        Formperc7.setEditable(true);
        Formperc8.setEditable(true);
        Formcodigo.setEditable(true);       
           
    }
    
/**
 * Sets the same editable flags as HabilitaFormFotabela, so after any load or navigation all
 * seventeen fields stay editable and a shown record can be changed in place and saved.
 */
void DesativaFormFotabela(){          

        
	Formlimite1.setEditable(true);
        Formlimite2.setEditable(true);
        Formlimite3.setEditable(true);        
        Formlimite4.setEditable(true);
        Formlimite5.setEditable(true);
        Formlimite6.setEditable(true);
        Formlimite7.setEditable(true);
        Formlimite8.setEditable(true);
        Formperc1.setEditable(true);
        Formperc2.setEditable(true);
        Formperc3.setEditable(true);
        Formperc4.setEditable(true);
        Formperc5.setEditable(true);
        Formperc6.setEditable(true);
        Formperc7.setEditable(true);
        Formperc8.setEditable(true);
        Formcodigo.setEditable(true);     
            
         
    } 

 	
/**
 * Returns Fotabela.verificacodigo(0) unchanged; both branches return the same value. Callers go on
 * with a save only when the result is 0, and any other value ends the save with no message.
 */
public int ValidarDD(){
	
        
	int	retornoValidacao = 0;    	
	retornoValidacao = 0;       
    
retornoValidacao  = Fotabela.verificacodigo(0);
                
        if (retornoValidacao==1) {        
   	   	
	return   retornoValidacao;     
   	   	
   	}    
   	return retornoValidacao ;        

   } 
 	
 	/**
 	 * Copies only the code field into Fotabela, using the same empty-is-0 rule as
 	 * AtualizarTelaBuffer. Navigation calls it so Fotabela knows which record to move from, while
 	 * the other values in Fotabela stay as they were.
 	 */
 	void CampointeiroChave(){
        
        String Formnulo = "";
        
        Formnulo = Formcodigo.getText();
         if (Formnulo.length() == 0)
          Fotabela.setcodigo(0);        
         else {    
         int i = Integer.parseInt(Formcodigo.getText());
         Fotabela.setcodigo(i);
         } 
         
        }  
    
 
   
   public void keyTyped(KeyEvent e)   {
        
                         
     }  
   
    /**
     * Dispatches on the raw key code: 113 is F2 (save), 114 F3 (first), 116 F5 (clear), 117 F6,
     * 118 F7 (previous), 119 F8 (next), 120 F9 (last) and 10 Enter (load the typed code). Each
     * code matches at most one branch.
     */
    public void keyPressed(KeyEvent e){        
       
   
    int tecla = e.getKeyCode();
   // Worked path for code "5": the screen is copied so Fotabela holds code 5, ValidarDD must
   // return 0, then BuscarFotabela runs and its result picks the dialog. A result of 0 asks
   // "Confirma inclusão ?" and any other result asks "Confirma Alteração ?".
   if (tecla == 113) {
    
      AtualizarTelaBuffer();
      int Keysave =  ValidarDD();
         if(Keysave == 0){          
       Fotabela.BuscarFotabela();
       int i = Fotabela.getRetornoBancoFotabela();
       if (i == 0){
   	Object[] options = {"Sim","Não"};
	int  fecha = 0;
        // The dialog returns the index of the chosen option, so "Sim" gives 0, which equals
        // YES_OPTION, and "Não" gives 1. Closing the dialog returns CLOSED_OPTION, and like "Não"
        // it writes nothing.
        fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 	if(fecha == JOptionPane.YES_OPTION) {
        // The screen is copied again because BuscarFotabela ran on the same Fotabela object after
        // the first copy. This makes the write use the values on screen, whatever the search left
        // in the object.
        AtualizarTelaBuffer();
        Fotabela.IncluirFotabela();
        } }
        else { Object[] options = {"Sim","Não"};
	int  fecha = 0;
        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 	if(fecha == JOptionPane.YES_OPTION) {
        AtualizarTelaBuffer();
        Fotabela.AlterarFotabela(); }   
      }
     } }   
      if (tecla == 116){
       LimparImagem();  
      HabilitaFormFotabela();     
    }
   
   if (tecla == 117){
       JOptionPane.showMessageDialog(null," testes ","Operador",JOptionPane.ERROR_MESSAGE);
  
	return;
	 
    } 
     // F7, F8, F9 and F3 share one pattern: send the current key to Fotabela, call its move
     // method, show the result with buscar and reset the editable flags. The screen always shows
     // what Fotabela holds after the call, even if the move found nothing new.
     if (tecla == 118){
      int i= 0;
     
       CampointeiroChave();
       Fotabela.BuscarMenorFotabela();     
       buscar();
       DesativaFormFotabela(); 
        
    }
       if (tecla == 119){
      int i= 0;
     
       CampointeiroChave();
       Fotabela.BuscarMaiorFotabela();     
       buscar(); 
       DesativaFormFotabela();
        
    }
      
       if (tecla == 120){
     int i= 0;
      
       CampointeiroChave();
       Fotabela.FimarquivoFotabela();      
       buscar(); 
       DesativaFormFotabela();
        
    }
     if (tecla == 114){
     int i= 0;
      
       CampointeiroChave();
       Fotabela.InicioarquivoFotabela();
       buscar(); 
       DesativaFormFotabela();
               
    }
      // Enter loads only when getRetornoBancoFotabela reports 1 after the search. Any other result
      // leaves the typed fields untouched and gives no message.
      if (tecla == 10){        
       CampointeiroChave();
       Fotabela.BuscarFotabela();              
       int i = Fotabela.getRetornoBancoFotabela();
       if ( i == 1){
       buscar();   
       DesativaFormFotabela(); } 
               
    }
      
    } 
    
  /**
   * Button handler that follows the key handler: jButton8 matches F2, jButton12 F5, jButton9 F6,
   * and jButton1 to jButton4 match F3, F7, F8 and F9. Changes to one path usually need the same
   * change in the other.
   */
  public void actionPerformed(ActionEvent e) {
        
      Object o = e.getSource();   
      if( o == jButton9 ) {
      
      JOptionPane.showMessageDialog(null," testes ","Operador",JOptionPane.ERROR_MESSAGE);
     
	return;
                    
      } 
      if( o == jButton8  ) {
      
        AtualizarTelaBuffer();
        int Keysave =  ValidarDD();
          if(Keysave == 0){          
       // Same sequence as the F2 branch: validate, search, then confirm. A result of 0 leads to
       // inclusion; any other value leads to alteration, and the screen is copied again before
       // each write.
       Fotabela.BuscarFotabela();
       int i = Fotabela.getRetornoBancoFotabela();
       if (i == 0){
   	Object[] options = {"Sim","Não"};
	int  fecha = 0;
        fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 	if(fecha == JOptionPane.YES_OPTION) {
        AtualizarTelaBuffer();
        Fotabela.IncluirFotabela();
        } }
        else { Object[] options = {"Sim","Não"};
	int  fecha = 0;
        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 	if(fecha == JOptionPane.YES_OPTION) {
        AtualizarTelaBuffer();
        Fotabela.AlterarFotabela(); }   
      }
     } } 
       // Unlike F5, a click here takes focus from Formcodigo to the button, so focus can later
       // come back to Formcodigo from the button and trigger the focus-gained reload.
       if( o == jButton12 ) {
       LimparImagem();  
      HabilitaFormFotabela();     
    }
        
      
         if( o == jButton2 ) {
         int i= 0;
      
       CampointeiroChave();
        Fotabela.BuscarMenorFotabela();      
      buscar(); 
      DesativaFormFotabela();
}
         if( o == jButton3 ) {  
         int i= 0;     
       CampointeiroChave();
        Fotabela.BuscarMaiorFotabela();      
      buscar(); 
      DesativaFormFotabela();
       
}
         if( o == jButton4 ) {    
       int i= 0;
       CampointeiroChave();
       Fotabela.FimarquivoFotabela();      
      buscar(); 
      DesativaFormFotabela();
      
}
         if( o == jButton1 ) {     
       int i= 0;
       CampointeiroChave();
       Fotabela.InicioarquivoFotabela();      
       buscar(); 
       DesativaFormFotabela();      
         } 
    
	}
  
    public void keyReleased(KeyEvent e) {
    
    }
 
     /**
      * Only the right button (BUTTON3) has an effect: it creates Botao_Direito_Mouse with the
      * clicked component and the click position within it.
      */
     public void mouseClicked(MouseEvent e){
        
       
        int Botao = e.getButton();
         if(e.getButton() == MouseEvent.BUTTON1);     
                  
         if(e.getButton() == MouseEvent.BUTTON3){
         // This listener is registered only on the Formlimite, Formperc and Formcodigo fields, and
         // the cast assumes that each of them is a text component.
         JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
         Botao_Direito_Mouse Bmouse = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
         }
         
   
   
      }

  @Override
    public void mousePressed(MouseEvent e) {
        
    }

    
    @Override
    public void mouseReleased(MouseEvent e) {
        
    }

   
    @Override
    public void mouseEntered(MouseEvent e) {
   
    }
    @Override
    public void mouseExited(MouseEvent e) {
    
    }
  
}
