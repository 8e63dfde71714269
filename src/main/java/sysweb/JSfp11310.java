/*
 * Builds and runs a fixed-layout Swing form for registering the dependents of one employee, whose
 * company, department, section, employee code and name arrive through criarTela11310 and stay
 * read-only. Screen values move into the Fodepen buffer through AtualizarTelaBuffer or
 * CampointeiroChave, Fodepen runs the lookup, navigation, insert and update calls, and buscar
 * copies the buffer back onto the screen. Toolbar buttons in actionPerformed and function keys in
 * keyPressed start the same sequences, and both refuse deletion. The dependent-name,
 * employee-name, birth-date and both combo components are static, so every instance of this class
 * shares them. Closing the window passes the employee code to JSfp11300 before the frame is
 * disposed.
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
import javax.swing.JComboBox;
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
 * The form is its own action, key and mouse listener, so every button, function key and right
 * click ends up in the handler methods below.
 */
public class JSfp11310 implements  ActionListener,KeyListener,MouseListener

{

  /**
   * Holds the record that saves, lookups and navigation work on: the key is written into it,
   * Fodepen acts on it, and buscar reads the result back into the fields.
   */
  Fodepen Fodepen  =  new Fodepen();
  JFrame f   =  new JFrame();
  JPanel pl   =  new JPanel();
  
  /**
   * Key fields belong to this instance. Their text comes from the criarTela11310 arguments or from
   * buscar, and HabilitaFormFodepen and DesativaFormFodepen both make them read-only.
   */
  private JTextField  Formcod_emp   =  new JTextField( ""  );
  private JTextField  Formcod_depto   =  new JTextField( ""  );
  private JTextField  Formcod_secao   =  new JTextField( ""  );
  private JTextField  Formcod_func   =  new JTextField( ""  );
  private JTextField  Formcod_depen  =  new JTextField( ""  );
  
  /**
   * Static fields are one component shared by all instances. Each criarTela11310 call adds another
   * key listener to Formnome, which is why the close handler removes it again.
   */
  static JTextField  Formnome  =  new JTextField( ""  );
  static DateField  Formnascimento  =  new DateField();
  /**
   * Both combos are filled from Validacao arrays. Their shown items are converted to and from
   * stored values by the four static helper methods further down.
   */
  static JComboBox Formexcluido = new JComboBox(Validacao.menor_idade);
  static JComboBox Formdeficiente = new JComboBox(Validacao.deficiente_depedemte);
  static JTextField   FormstatusFodepen  =  new JTextField( ""  );
  static JTextField  Formnomefun  =  new JTextField( ""  );
  
  
  
  /**
   * Only the navigation, clear, save and delete buttons exist here; actionPerformed tells them
   * apart by object identity.
   */
  private JToolBar  jToolBar1  =  new JToolBar();
  private JButton  jButton1  =  new JButton();
  private JButton  jButton2  =  new JButton();
  private JButton  jButton3  =  new JButton();
  private JButton  jButton4  =  new JButton();

 

  private JButton  jButton8  =  new JButton();
  private JButton  jButton9  =  new JButton();
  private JButton  jButton12  =  new JButton();
  
 /**
  * Text copies of the criarTela11310 arguments, kept so that LimparImagem can restore the key
  * fields after every clear.
  */
 String empresaStr = "";  
 String departamentoStr = "";
 String secaoStr = "";
 String matriculaStr = "";
 String nomeFuncionario = "";
 
/**
 * Has to be called once for each window. It stores the employee key, lays out the frame, wires the
 * listeners, shows the frame and then clears it into entry mode.
 */
public void criarTela11310( int empresa, int departamento, int secao, int matricula, String nome)
{

	// The int arguments become text here because the key fields and LimparImagem work only with
	// strings.
	empresaStr = Integer.toString(empresa);
	departamentoStr = Integer.toString(departamento);
	secaoStr = Integer.toString(secao);
	matriculaStr = Integer.toString(matricula);
	nomeFuncionario = nome;
  
   
   
   f.setSize( 500, 320 );                     // Seta o tamanho da janela do Formulario
   f.setTitle( "JSfp11310 - Cadastro de Filhos" ); // Seta o título da janela do Formulario
   // Hiding is the default action, but the windowClosing handler below disposes the frame anyway
   // after passing the employee code on.
   f.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE);                  // Ao fechar esse Formulario, apenas oculta a janela
   f.setResizable(false);
   
   /*****  Encontra o tamanho da tela e centraliza na posição x e y na resolucao do monitor do usuario   ****/
 

   Dimension  screenSize  =  Toolkit. getDefaultToolkit ().getScreenSize ();  
   // The size has to be set before it is read here. For example, on a 1920x1080 screen the 500x320
   // window lands at x = (1920-500)/2 = 710 and y = (1080-320)/2 = 380.
   Dimension  windowSize  =  f. getSize (); 
   int  x  = ( int ) ((screenSize.getWidth () -  windowSize.getWidth ())  /  2.0 );
   int  y  = ( int ) ((screenSize.getHeight () -  windowSize.getHeight ())  /  2.0 );   
   f. setLocation (x, y);
   // Closing goes through windowClosing, which calls the local helper windowClosed.
   f.addWindowListener( new  WindowAdapter() {
     public  void  windowClosing(WindowEvent e){windowClosed();
	}
     protected  void  windowClosed(){
	  // Formnome is static, so without this removal a closed instance would keep receiving its key
	  // events and firing searches and saves on its own buffer.
	  Formnome.removeKeyListener( JSfp11310.this );
	  JSfp11300 JSfp113001 = new JSfp11300();
	  // The employee code is taken from the read-only field, which only ever receives int text
	  // from criarTela11310 or buscar.
	  JSfp113001.MontaRelacionamentoGrid(Integer.parseInt(Formcod_func.getText()));
      f.dispose();
    } 
   });
   
    // A null layout means every component below is placed by setBounds, so moving or resizing a
    // field means editing its pixel coordinates.
    JPanel  pl  =  new JPanel();
    pl.setLayout( null );
     
  
	// Icons are loaded from the classpath under /imagem, so these image files have to be packaged
	// with the classes.
	jButton1.setIcon( new ImageIcon (getClass().getResource( "/imagem/primeiro.png" )));
	jButton2.setIcon( new ImageIcon (getClass().getResource( "/imagem/anterior.png" )));
	jButton3.setIcon( new ImageIcon (getClass().getResource( "/imagem/proximo.png" )));
	jButton4.setIcon( new ImageIcon (getClass().getResource( "/imagem/ultimo.png" )));
	
	jButton8.setIcon( new ImageIcon (getClass().getResource( "/imagem/salvar.png" )));
	jButton9.setIcon( new ImageIcon (getClass().getResource( "/imagem/excluir.png" )));
	jButton12.setIcon( new ImageIcon (getClass().getResource( "/imagem/limpar_tudo.png" )));
	
	
	// Each tooltip names the function key that keyPressed maps to the same action.
	jButton1.setToolTipText( " Ir para o primeiro registro (F3) " );      
	jButton2.setToolTipText( " Ir para o registro anterior (F7) " );     
	jButton3.setToolTipText( " Ir para o próximo registro (F8) " );      
	jButton4.setToolTipText( " Ir para o último registro (F9 " );   	
	jButton8.setToolTipText( " Salvar (F2) " );      
	jButton9.setToolTipText( " Excluir (F6) " );      
	jButton12.setToolTipText( " Limpar Tudo (F5) " );      
	
   // All seven buttons share this listener, and actionPerformed tells them apart by comparing the
   // event source.
   jButton1.addActionListener( this );                
   jButton2.addActionListener( this );                
   jButton3.addActionListener( this );                
   jButton4.addActionListener( this );                
   jButton8.addActionListener( this );                
   jButton9.addActionListener( this );             
   jButton12.addActionListener( this );                
   
	// Navigation buttons come first, then clear, then save and delete, with separators between the
	// groups.
	jToolBar1.addSeparator();
	jToolBar1.add( jButton1 );
	jToolBar1.add( jButton2 );
	jToolBar1.add( jButton3 );
	jToolBar1.add( jButton4 );
	jToolBar1.addSeparator();
	jToolBar1.add( jButton12 );
	jToolBar1.addSeparator();
	jToolBar1.add( jButton8 );
jToolBar1.add( jButton9 );
	jToolBar1.setFloatable( false );
    jToolBar1.setVisible( true );

    // The toolbar is 250 pixels wide, enough for the seven icon buttons at this size.
    jToolBar1.setBounds( 1, 1, 250, 40  );
    pl.add( jToolBar1, null );

   
   JLabel lblcod_func = new JLabel();  
   lblcod_func.setText (  "Cod. Funcionário"  );
   lblcod_func.setBounds( 20, 50, 190, 20);
   pl.add(  lblcod_func  );
   lblcod_func.setForeground( new Color( 26, 32, 183 ) );
   Formcod_func.setBounds(20, 70, 90, 20);
   pl.add(Formcod_func);
   lblcod_func.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
   // The field contents are limited by a document from Validacao, as with every text field on this
   // form.
   Formcod_func.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 6 ,1));
   Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
   // Formcod_func and Formnome are the only fields with this key listener, so the function-key
   // shortcuts and Enter work only while one of those two has focus.
   Formcod_func.addKeyListener( this );
   Formcod_func.setVisible( true );
   Formcod_func.addMouseListener( this ); 

   JLabel lblnomefun = new JLabel();		  
   lblnomefun.setText (  "Nome"  );
   lblnomefun.setBounds( 130,50,90,20);
   lblnomefun.setForeground( new Color( 26, 32, 183 ) );
   pl.add(  lblnomefun  );
   Formnomefun.setBounds(  130, 70, 320, 20  );
   pl.add( Formnomefun  );
   lblnomefun.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );   
   // Shows the employee name passed to criarTela11310. It is never copied into Fodepen, so it is
   // display only.
   Formnomefun.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 40 ,0));
   Formnomefun.setVisible( true );
   Formnomefun.addMouseListener( this );   
   
   JLabel lblcod_depen = new JLabel();
   lblcod_depen.setText (  "Nr. Dependente"  );
   lblcod_depen.setBounds( 20  ,   110  , 90, 20  );
   lblcod_depen.setForeground( new Color( 26, 32, 183 ) );  
   pl.add(lblcod_depen);
   Formcod_depen.setBounds(  20  ,   130  , 90, 20  );
   pl.add(  Formcod_depen  );
   lblcod_depen.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );   
   // Formcod_depen is read-only, so the dependent number is filled only by buscar and emptied by
   // LimparImagem. When it is empty, AtualizarTelaBuffer sends 0.
   Formcod_depen.setDocument( Validacao.getDocumento(  Validacao .TipoTexto. NONE, 4 ,1));
   Formcod_depen.setVisible( true );
   Formcod_depen.addMouseListener( this );
   Formcod_depen.addFocusListener(new FocusAdapter(){
   		public void focusGained(FocusEvent e){
   }
   });
   Formcod_depen.addFocusListener(new FocusAdapter(){
		public void focusLost(FocusEvent e){
		
		}	
   });
   
  JLabel lblnome = new JLabel();		  
   lblnome.setText ("Nome Dependente"  );
   lblnome.setBounds( 130,110,190,20);
   lblnome.setForeground( new Color( 26, 32, 183 ) );
   pl.add(  lblnome  );
   Formnome.setBounds(  130, 130, 320, 20  );
   pl.add( Formnome  );
   lblnome.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );   
   // Formnome is the only text field left editable in both modes. Its text is also part of the
   // search key that CampointeiroChave builds.
   Formnome.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 35 ,0));
   Formnome.addKeyListener( this );
   Formnome.setVisible( true );
   Formnome.addMouseListener( this );
   Formnome.addFocusListener(new FocusAdapter(){
   		public void focusGained(FocusEvent e){
   }
   });
   Formnome.addFocusListener(new FocusAdapter(){
		public void focusLost(FocusEvent e){
		}	
   });

   JLabel lblnascimento = new JLabel();		  
   lblnascimento.setText (  "Data Nascimento" );
   lblnascimento.setBounds(  20,160,190,20  );
   pl.add(  lblnascimento  );
   lblnascimento.setForeground( new Color  ( 26, 32, 183 ) );
   // The date field's value is read back as a Date in AtualizarTelaBuffer and set from Fodepen in
   // buscar.
   Formnascimento.setBounds(20, 180, 90, 20);
   pl.add(Formnascimento);
   lblnascimento.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );   
   Formnascimento.setVisible( true );
   Formnascimento.addMouseListener( this );
   Formnascimento.addFocusListener(new FocusAdapter(){
   		public void focusGained(FocusEvent e){
   }
   });
   Formnascimento.addFocusListener(new FocusAdapter(){
		public void focusLost(FocusEvent e){
		}	
   });   
   
   JLabel lblexcluido = new JLabel( );		  
   lblexcluido.setText(  "Situação"   );
   lblexcluido.setForeground( new Color( 26, 32, 183 ) );   
   lblexcluido.setBounds(  150,160,90,20  );
   pl.add(lblexcluido);
   // Situation combo; its shown text is converted through the menor_idade table by
   // atualiza_combo_base_inps and inserir_banco_base_inps.
   Formexcluido.setBounds(  150, 180, 90, 20  );
   pl.add(  Formexcluido  );
   lblexcluido.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );     
   Formexcluido.setVisible( true );
   Formexcluido.addMouseListener(  this  );  
   
   JLabel lbldeficiente = new JLabel( );		  
   lbldeficiente.setText( "Deficiente"  );
   lbldeficiente.setBounds(  270,160,90,20  );
   lbldeficiente.setForeground( new Color( 26, 32, 183 ) );   
   pl.add( lbldeficiente );
   // Disability combo, converted through the deficiente_depedemte table by the two deficiente
   // helper methods.
   Formdeficiente.setBounds(  270, 180, 120, 20  );
   pl.add(  Formdeficiente  );
   lbldeficiente.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );     
   Formdeficiente.setVisible( true );
   Formdeficiente.addMouseListener(  this  );
   
   JLabel lblcod_emp = new JLabel();		  
   lblcod_emp.setText (  "Empresa"  );
   lblcod_emp.setBounds( 20  ,   230  , 90, 20  );
   pl.add(  lblcod_emp  );
   lblcod_emp.setForeground( new Color( 26, 32, 183 ) );
   // Company, department and section are placed at the bottom row and are shown for reference
   // only; they still go into the buffer on every save.
   Formcod_emp.setBounds(20, 250, 60, 20);
   pl.add(Formcod_emp);
   lblcod_emp.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
   Formcod_emp.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 6 ,1));
   Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
   Formcod_emp.setVisible( true );
   Formcod_emp.addMouseListener( this );
   
   JLabel lblcod_depto = new JLabel();		  
   lblcod_depto.setText (  "Departamento"  );
   lblcod_depto.setBounds( 100  ,   230  , 90, 20  );
   pl.add(  lblcod_depto  );
   lblcod_depto.setForeground( new Color( 26, 32, 183 ) );
   Formcod_depto.setBounds(100, 250, 60, 20);
   pl.add(Formcod_depto);
   lblcod_depto.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
   Formcod_depto.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 6 ,1));
   Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
   Formcod_depto.setVisible( true );
   Formcod_depto.addMouseListener( this );   
   
   JLabel lblcod_secao = new JLabel();		  
   lblcod_secao.setText (  "Seção"  );
   lblcod_secao.setBounds( 210  ,   230  , 90, 20  );
   pl.add(  lblcod_secao  );
   lblcod_secao.setForeground( new Color( 26, 32, 183 ) );
   Formcod_secao.setBounds(190, 250, 60, 20);
   pl.add(Formcod_secao);
   lblcod_secao.setFont( new Font( "Dialog", Font.ITALIC, 12 ) );
   Formcod_secao.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 6 ,1));
   Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
   Formcod_secao.setVisible( true );
   Formcod_secao.addMouseListener( this );      

   
   
   // The panel is added before the frame is shown, so the layout is complete when it first
   // appears.
   f.add (pl);
   f.getContentPane().add (pl);
   f.setVisible(true);
   
   // Runs after setVisible so that the focus request at the end of LimparImagem goes to a field
   // that is already showing.
   LimparImagem();
   HabilitaFormFodepen(); 
}
/**
 * Turns a stored value into its display text (direction 1 of the menor_idade table) and selects
 * it. Editable mode is switched on briefly because a non-editable JComboBox ignores a
 * setSelectedItem value that is not in its list.
 */
public  static  void  atualiza_combo_base_inps( String  valor){
  String  pega  =  Validacao .TabelaDisplay(valor.trim()  ,"menor_idade" ,1);
  Formexcluido.setEditable(true);
  Formexcluido .setSelectedItem( pega  );
  Formexcluido.setEditable(false); 
}

/**
 * Does the reverse of atualiza_combo_base_inps: it takes the selected display text and converts it
 * with direction 0 of the same table into the value to store. It needs an item to be selected,
 * because the text is trimmed straight away.
 */
public  static String inserir_banco_base_inps()
{
	String pegar = ( String ) Formexcluido.getSelectedItem();
	  pegar=pegar.trim();
	  String pega = null;
	  pega=Validacao .TabelaDisplay(pegar  ,"menor_idade",0);
	  pega=pega.trim();
	return pega;	  
}
/**
 * Same editable-toggle trick as atualiza_combo_base_inps, but for the disability combo and its
 * deficiente_depedemte table.
 */
public  static  void  atualiza_combo_deficiente( String  valor){
	  String  pega  =  Validacao .TabelaDisplay(valor.trim()  ,"deficiente_depedemte" ,1);
	  Formdeficiente.setEditable(true);
	  Formdeficiente .setSelectedItem( pega  );
	  Formdeficiente.setEditable(false); 
	}

	/**
	 * Converts the selected disability text back to its stored value with direction 0, as
	 * inserir_banco_base_inps does for the situation combo.
	 */
	public  static String inserir_banco_deficiente()
	{
		String pegar = ( String ) Formdeficiente.getSelectedItem();
		  pegar=pegar.trim();
		  String pega = null;
		  pega=Validacao .TabelaDisplay(pegar  ,"deficiente_depedemte",0);
		  pega=pega.trim();
		return pega;	  
	}
   /**
    * Copies the Fodepen buffer onto the screen after a lookup or navigation call. The numeric
    * codes become decimal text, so a buffer code of 0 shows as "0" and not as an empty field. The
    * combos are not touched here.
    */
   void  buscar()
  {
	 String valor="";  

	 valor = Integer.toString(Fodepen.getcod_emp());
	 Formcod_emp.setText(valor);	  
	 
	 valor = Integer.toString(Fodepen.getcod_depto());
	 Formcod_depto.setText(valor);	
	
	 valor = Integer.toString(Fodepen.getcod_secao());
	 Formcod_secao.setText(valor);	
	  
	 valor = Integer.toString(Fodepen.getcod_func());
	 Formcod_func.setText(valor);

     valor = Integer.toString(Fodepen.getcod_depen());
	 Formcod_depen.setText(valor);			 
	 
	
     Formnome.setText(Fodepen.getnome());
	
     Formnascimento.setValue(Fodepen.getnascimento());
  
  }

   /**
    * Puts the form back into entry mode: the key fields are restored from the strings saved in
    * criarTela11310, the dependent fields get defaults, and the Fodepen buffer is emptied.
    */
   void  LimparImagem()
   {
	  Formcod_emp.setText(empresaStr);
	  Formcod_depto.setText(departamentoStr);
	  Formcod_secao.setText(secaoStr);
	  Formcod_func.setText(matriculaStr);
	  Formnomefun.setText(nomeFuncionario);
	  
	  Formnome.setText( "" );
	  // A new entry starts with Validacao's current date as its birth date.
	  Formnascimento.setValue(Validacao.data_hoje_usuario);
	  Formexcluido.setSelectedItem("Menor 14"); 
	  Formdeficiente.setSelectedItem("Não é Portador"); 
	  Formcod_depen.setText("");
      // The buffer is reset as well as the screen, so a later save cannot carry over the key of a
      // record shown earlier.
      Fodepen.limparVariavelFodepen();
      Formnome.requestFocus();
      
   }  

   /**
    * Copies every key field and the dependent data into Fodepen before validation or saving. An
    * empty numeric field becomes 0, so "" gives 0 and "12" gives 12.
    */
   void  AtualizarTelaBuffer()
   {
	   String Formnulo = "";
	   
	   Formnulo = Formcod_emp.getText();
	   
	   if( Formnulo.length()==0 )
	   {
			Fodepen.setcod_emp( ( int ) 0 );
	   }
	   else
	   {		
	    Fodepen.setcod_emp(Integer.parseInt( Formcod_emp.getText() ));
	   }		   
	   
	   Formnulo = Formcod_depto.getText();
	   
	   if( Formnulo.length()==0 )
	   {
			Fodepen.setcod_depto( ( int ) 0 );
	   }
	   else
	   {		
	    Fodepen.setcod_depto(Integer.parseInt( Formcod_depto.getText() ));
	   }		   
	   
	   
	   Formnulo = Formcod_secao.getText();
	   
	   if( Formnulo.length()==0 )
	   {
			Fodepen.setcod_secao( ( int ) 0 );
	   }
	   else
	   {		
	    Fodepen.setcod_secao(Integer.parseInt( Formcod_secao.getText() ));
	   }		   
	   Formnulo = Formcod_func.getText();
	   
	   if( Formnulo.length()==0 )
	   {
			Fodepen.setcod_func( ( int ) 0 );
	   }
	   else
	   {		
	    Fodepen.setcod_func(Integer.parseInt( Formcod_func.getText() ));
	   }		   
		   Formnulo = Formcod_depen.getText();
		   
		   if( Formnulo.length()==0 )
		   {
				Fodepen.setcod_depen( ( int ) 0 );
		   }
		   else
		   {		
		    Fodepen.setcod_depen(Integer.parseInt( Formcod_depen.getText() ));
		   }

		   
		   Fodepen.setnome(Formnome.getText());
		   
		 
		   // The date field's value is cast to Date, so it needs to hold a date or be null.
		   Fodepen.setnascimento((Date) Formnascimento.getValue(),0);

	   
   }      
   
   
   /**
    * Entry mode, used after a clear. All key fields are locked, the name stays editable, and the
    * situation combo is made non-editable.
    */
   void  HabilitaFormFodepen()
   {
	   Formcod_emp.setEditable(  false  );
	   Formcod_depto.setEditable(  false  );
	   Formcod_secao.setEditable(  false  );
	   Formcod_func.setEditable(  false  );
	   Formnomefun.setEditable(false);
	   Formcod_depen.setEditable(  false  );
	   
	   Formnome.setEditable(true);
	   Formexcluido.setEditable(false);	   
   }  
   
   

   
   /**
    * Browse mode, used after a record is loaded. It differs from HabilitaFormFodepen only in
    * making the situation combo editable.
    */
   void  DesativaFormFodepen()
   {
	   Formcod_emp.setEditable(  false  );
	   Formcod_depto.setEditable(  false  );
	   Formcod_secao.setEditable(  false  );
	   Formcod_func.setEditable(  false  );
	   Formnomefun.setEditable(  false  );
	   Formcod_depen.setEditable(
			    false  );
	   
	   Formnome.setEditable(  true  );
	   Formexcluido.setEditable(  true  );
		   
   }   
   

   /**
    * Checks employee code, name and birth date in that order and returns 1 as soon as one check
    * returns 1. Otherwise it returns the birth-date result, and callers save only when that result
    * is 0.
    */
   public  int ValidarDD()
   {
		int retornoValidacao = 0;
	
		retornoValidacao = 0;
		
		retornoValidacao = Fodepen.verificacod_func( 0 );				
		
		if( retornoValidacao == 1 )
		{		    			
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Fodepen.verificanome( 0 );				
		
		if( retornoValidacao == 1 )
		{		    			
			return retornoValidacao;
		}				
	
		retornoValidacao = 0;
		retornoValidacao = Fodepen.verificanascimento( 0 );				
		
		if( retornoValidacao == 1 )
		{		    			
			return retornoValidacao;
		}						
		
		return retornoValidacao;
   } 
  
   /**
    * Builds the search key in Fodepen from only the employee code and dependent name. An empty
    * code becomes 0, as in AtualizarTelaBuffer.
    */
   void  CampointeiroChave()  
   {
	   String Formnulo = "";
	   
	   Formnulo = Formcod_func.getText();
	   
	   if( Formnulo.length()==0 )
	   {
			Fodepen.setcod_func( ( int ) 0 );
	   }
	   else
	   {		
	    Fodepen.setcod_func(Integer.parseInt( Formcod_func.getText() ));
	   }		   
	    
	    Fodepen.setnome(Formnome.getText());    
}
   
   
   public void keyTyped(KeyEvent e)
   {
	   

   }
   
   

   /**
    * Maps function keys to the same sequences the toolbar buttons run. Each key is tested on its
    * own, but a single event carries only one key code.
    */
   public void keyPressed(KeyEvent e)
   {

    int  tecla  =  e.getKeyCode();

    
    // F2 save: the screen is copied into the buffer and validated, and the buffer's database
    // status then decides between insert and update.
    if ( tecla  ==  KeyEvent .VK_F2 ) {
        
  	    	AtualizarTelaBuffer();
        	
        	int Keysave = ValidarDD();
    	
        	if( Keysave == 0 )
        	{
    			
    			// A status of 0 leads to the insert prompt; any other value leads to the update
    			// prompt.
    			if( Fodepen.getRetornoBancoFodepen() == 0 )
    			{
    	    		Object  []  options  =  { "Sim"  , "Não"  };
    	    		int fecha  =  0 ;
    	    		// showOptionDialog returns the index of the chosen option, so 0 means "Sim".
    	    		// "Não" gives 1 and closing the dialog gives -1, and both skip the save.
    	    		fecha  =  JOptionPane.showOptionDialog(  null  ,
    						"Confirma inclusão ?"  ,
    						"Operador"  ,
    						JOptionPane. YES_NO_OPTION ,
    						JOptionPane. QUESTION_MESSAGE  ,
    						null  ,options  ,options  [ 0 ] 
    		);	    			
    	    	
    	    	if( fecha  ==  0 ) 
    	    	{
		    		// The screen is copied into the buffer again right before the write, so the
		    		// record saved matches the fields at confirmation time.
		    		AtualizarTelaBuffer();
    	    		Fodepen.IncluirFodepen( 0 );
    	    	}
    	    				    				    		
    			}
    			else
    			{
    	    		Object  []  options  =  { "Sim"  , "Não"  };
    	    		int fecha  =  0 ;
    	    		fecha  =  JOptionPane.showOptionDialog(  null  ,
    						"Confirma Alteração ?"  ,
    						"Operador"  ,
    						JOptionPane. YES_NO_OPTION ,
    						JOptionPane. QUESTION_MESSAGE  ,
    						null  ,options  ,options  [ 0 ] 
    		);	    			
    	    	
    	    	if( fecha  ==  0 ) 
    	    	{
		    		AtualizarTelaBuffer();
    	    		Fodepen.AlterarFodepen( 0 );
    	    	}
    				    				    		
    			}
        	}	           
      
    }

    
    // F5 clear: the same two calls the clear button makes.
    if ( tecla  ==  KeyEvent .VK_F5 ) {
        LimparImagem();
        
      	HabilitaFormFodepen();      	
    }
    
    
    // F6 never deletes; it only shows a refusal message, matching the delete button.
    if ( tecla  ==  KeyEvent .VK_F6 ) {
    	JOptionPane.showMessageDialog(  null  ,
				" probibida exclusão "  ,
				"Operador"  , JOptionPane .ERROR_MESSAGE  );    
		return;    	
    }

    
    // F7 previous record: the key is built from the screen, Fodepen moves, and buscar and browse
    // mode show the result.
    if ( tecla  ==  KeyEvent .VK_F7 ) {
	    CampointeiroChave();
	    Fodepen.setnome(Formnome.getText());
    	
		Fodepen.BuscarMenorFodepen( 0 );
		
		buscar();
        DesativaFormFodepen(); 
        }
    
    
    if ( tecla  ==  KeyEvent .VK_F8 ) {   
	    CampointeiroChave();
	    Fodepen.setnome(Formnome.getText());
     	
     	Fodepen.BuscarMaiorFodepen( 0 );
     	
     	buscar();
        DesativaFormFodepen(); 
       }
    
    
    // F9 goes to the last record and F3 to the first, with the same key, buscar and browse-mode
    // sequence as F7 and F8.
    if ( tecla  ==  KeyEvent .VK_F9 ) {
	    CampointeiroChave();
	    Fodepen.setnome(Formnome.getText());
     	
     	Fodepen.FimarquivoFodepen( 0 );
     	
     	buscar();
        DesativaFormFodepen(); 
       }    

    
    
    if ( tecla  ==  KeyEvent .VK_F3 ) {
	    CampointeiroChave();
	    Fodepen.setnome(Formnome.getText());
   	    	
   		Fodepen.InicioarquivoFodepen( 0 );
           
   		buscar();
        DesativaFormFodepen(); 
       
    }     
    
    
    // Enter looks up the record for the current key without moving through the file.
    if ( tecla  ==  KeyEvent .VK_ENTER ) {
    	
    	CampointeiroChave();
    	Fodepen.setnome(Formnome.getText());
     	
     	Fodepen.BuscarFodepen(0);
     	
     	
     	// The form is filled only when the lookup status is 1; otherwise the screen keeps what the
     	// user typed.
     	if(Fodepen.getRetornoBancoFodepen()==1) 
     	{
    	    	buscar();
    	    DesativaFormFodepen(); 
     	}

    }     

}   
   

    
/**
 * The button counterpart of keyPressed, with one block per toolbar button found by comparing the
 * event source.
 */
public  void  actionPerformed(ActionEvent e)
  {
  	
   Object  source  =  e.getSource();      
  	
   // The delete button, like F6, shows a refusal and returns without calling Fodepen.
   if (source == jButton9 ) {   
	   JOptionPane.showMessageDialog(  null  ,
				"Exclusão proibida "  ,
				"Operador"  , JOptionPane .ERROR_MESSAGE  );    
		return;     
       }
   
   // The save button follows exactly the same validate, prompt and insert-or-update path as F2.
   if (source == jButton8 ) {   
   	
	    AtualizarTelaBuffer();
   	
   	int Keysave = ValidarDD();
	
   	if( Keysave == 0 )
   	{
			
			if( Fodepen.getRetornoBancoFodepen() == 0 )
			{
	    		Object  []  options  =  { "Sim"  , "Não"  };
	    		int fecha  =  0 ;
	    		fecha  =  JOptionPane.showOptionDialog(  null  ,
					"Confirma inclusão ?"  ,
					"Operador"  ,
					JOptionPane. YES_NO_OPTION ,
					JOptionPane. QUESTION_MESSAGE  ,
					null  ,options  ,options  [ 0 ] 
	);	    			
	    	
	    	if( fecha  ==  0 ) 
	    	{
	    		AtualizarTelaBuffer();
	    		Fodepen.IncluirFodepen( 0 );
	    	}
	    				    				    		
			}
			else
			{
	    		Object  []  options  =  { "Sim"  , "Não"  };
	    		int fecha  =  0 ;
	    		fecha  =  JOptionPane.showOptionDialog(  null  ,
					"Confirma Alteração ?"  ,
					"Operador"  ,
					JOptionPane. YES_NO_OPTION ,
					JOptionPane. QUESTION_MESSAGE  ,
					null  ,options  ,options  [ 0 ] 
	);	    			
	    	
	    	if( fecha  ==  0 ) 
	    	{
	    		AtualizarTelaBuffer();
	    		Fodepen.AlterarFodepen( 0 );
	    	}
				    				    		
			}
   	}	    
        
       }   
   
   // The clear button returns the form to entry mode, like F5.
   if (source == jButton12 ) {
	   
   	    LimparImagem(); 
  	HabilitaFormFodepen();

   }

   
  
   
   // Buttons 2, 3, 4 and 1 move to the previous, next, last and first record, matching F7, F8, F9
   // and F3.
   if (source == jButton2 ) {

	    CampointeiroChave();
	    Fodepen.setnome(Formnome.getText());
	    Fodepen.BuscarMenorFodepen( 0 );
	  
		buscar(); 
		      
        DesativaFormFodepen(); 
	   
       }

   if (source == jButton3 ) {
	   
	    CampointeiroChave();
	    Fodepen.setnome(Formnome.getText());
    	Fodepen.BuscarMaiorFodepen( 0 );
     	
     	buscar();
	  
        DesativaFormFodepen(); 
       
       }

   if (source == jButton4 ) {
	   
  	    CampointeiroChave();      	
  	    Fodepen.setnome(Formnome.getText());
     	Fodepen.FimarquivoFodepen( 0 ); 
     	
     	buscar();
	  
        DesativaFormFodepen(); 
       
       }

   if (source == jButton1 ) {

   	    CampointeiroChave();
   	    Fodepen.setnome(Formnome.getText());
    	Fodepen.InicioarquivoFodepen( 0 );
   	    
   		buscar();
	  
        DesativaFormFodepen(); 
   
       }

   
 
}

   
   public void keyReleased(KeyEvent e)
   {   
   	
   }
   
   /**
    * Only right clicks on text components act here; clicks on the combos and the date field, which
    * also register this listener, do nothing.
    */
   public void mouseClicked  (MouseEvent e){	

  	e. getButton ();
		                                
	e. getButton ();

   // Menu do botao direito apenas para campos de texto
   if(e. getButton () ==  MouseEvent. BUTTON3 && e.getComponent() instanceof JTextComponent){
            // Botao_Direito_Mouse receives the text component and the click position, which is
            // relative to that component.
            JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY()) ;  
    }	
		  
	
	
   }


  /**
   * Required by MouseListener and left empty, as is keyTyped above; only mouseClicked reacts to
   * the mouse.
   */
  public  void  mouseEntered (MouseEvent e){}

  public  void  mouseExited (MouseEvent e){}

  public  void  mousePressed (MouseEvent e){}

  public  void  mouseReleased (MouseEvent e){}
}
