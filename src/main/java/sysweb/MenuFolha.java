/*
 * Builds the payroll system's main window: a fixed-size, centered frame whose menu bar groups
 * items that each open one screen when pressed. initialize sets up the frame and installs the menu
 * bar. It also registers one toolkit-wide window listener that remembers the three most recently
 * opened other frames; the Fechar, Restaurar and Minimizar Janelas items act on those three. Every
 * get method builds its component on the first call and returns the cached one afterwards, so
 * building the bar a second time reuses the same menus, items and listeners. Menu111 stores two
 * strings and then runs initialize. Encerrar Sessão unregisters the listener, disposes this frame
 * and constructs TesteUsuarios.
 */
package sysweb;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * Top-level menu frame. It holds one field per menu and item, and each stays null until its get
 * method first runs, so the whole tree is built by the single getJJMenuBar1 call in initialize.
 */
public class MenuFolha extends JFrame  {

	/**
	 * JFrame is Serializable, so an explicit version id keeps the serialized form's id fixed
	 * instead of letting it be computed from the class structure.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Content pane created by getJContentPane with a null layout; initialize sets its background
	 * colour after the frame is shown.
	 */
	private JPanel jContentPane = null;
	/**
	 * Teclas de Função, the leftmost menu on the bar, holding Encerrar Sessão and the three
	 * window-management items.
	 */
	private JMenu jMenu1 = null;
	/**
	 * Cached Encerrar Sessão item for the first menu. The Tabelas and Integração Contábil menus
	 * get their own separate instances straight from criarItemEncerrar, which are not stored in
	 * any field.
	 */
	private JMenuItem jMenuItem1_10 = null;
	/**
	 * Backup item; getJMenu9 places it in the Help menu rather than in the first menu.
	 */
	private JMenuItem jMenuItem1_90 = null;
	/**
	 * Cadastro Geral menu, whose items fall into two groups split by separators in getJMenu2.
	 */
	private JMenu jMenu2 = null;
	/**
	 * Items of Cadastro Geral. Their on-screen order follows the add calls in getJMenu2, not the
	 * numeric suffix, so 2_18 and 2_19 appear right after 2_10.
	 */
	private JMenuItem jMenuItem2_1 = null;
	private JMenuItem jMenuItem2_2 = null;
	private JMenuItem jMenuItem2_3 = null;
	private JMenuItem jMenuItem2_4 = null;
	private JMenuItem jMenuItem2_5 = null;
	private JMenuItem jMenuItem2_6 = null;
	private JMenuItem jMenuItem2_7 = null;
	private JMenuItem jMenuItem2_8 = null;
	private JMenuItem jMenuItem2_9 = null;
	private JMenuItem jMenuItem2_10 = null;
	private JMenuItem jMenuItem2_11 = null;
	private JMenuItem jMenuItem2_12 = null;
	private JMenuItem jMenuItem2_13 = null;
	private JMenuItem jMenuItem2_14 = null;
	private JMenuItem jMenuItem2_15 = null;
	private JMenuItem jMenuItem2_16 = null;
	private JMenuItem jMenuItem2_17 = null;
	private JMenuItem jMenuItem2_18 = null;
	private JMenuItem jMenuItem2_19 = null;
	private JMenuItem jMenuItem2_49 = null;
	private JMenuItem jMenuItem2_50 = null;
	private JMenuItem jMenuItem2_51 = null;
	private JMenuItem jMenuItem2_52 = null;
	private JMenuItem jMenuItem2_53 = null;
	private JMenuItem jMenuItem2_54 = null;
	private JMenuItem jMenuItem2_55 = null;
	private JMenuItem jMenuItem2_56 = null;
	private JMenuItem jMenuItem2_57 = null;
	private JMenuItem jMenuItem2_58 = null;
	private JMenuItem jMenuItem2_20 = null;
	/**
	 * Fechar, Restaurar and Minimizar Janelas act only on these three frames: the last three
	 * windows opened from the menu (see initialize). Each handler checks for null first, so an
	 * empty field is skipped.
	 */
	private JFrame jframe1 = null;
	private JFrame jframe2= null;
	private  JFrame jframe3= null;
	/**
	 * Listener registered on the toolkit by initialize. The reference is kept so that
	 * encerrarSessao can remove the very same instance. It is null whenever no listener is
	 * registered, and initialize relies on that to decide whether to add one.
	 */
	private java.awt.event.AWTEventListener janelaListener = null;
	  /**
	   * Movimento Mensal menu: two direct items, a separator, then six submenus.
	   */
	  private JMenu jMenu3 = null;
	  private JMenuItem jMenuItem3_1 = null;
      private JMenuItem jMenuItem3_2 = null;
      /**
       * A JMenu rather than a plain item: it is the Cálculo Folha submenu built by
       * getJMenuItem3_3.
       */
      private JMenu jMenuItem3_3 = null;
      private JMenuItem jMenuItem3_3_1 = null;
      private JMenuItem jMenuItem3_3_2 = null;
      private JMenuItem jMenuItem3_3_3 = null;
      /**
       * Relatório Mensais submenu, holding fifteen items in suffix order.
       */
      private JMenu jMenuItem3_4 = null;
      private JMenuItem jMenuItem3_4_1 = null;
      private JMenuItem jMenuItem3_4_2 = null;
      private JMenuItem jMenuItem3_4_3 = null;
      private JMenuItem jMenuItem3_4_4 = null;
      private JMenuItem jMenuItem3_4_5 = null;
      private JMenuItem jMenuItem3_4_6 = null;
      private JMenuItem jMenuItem3_4_7 = null;
      private JMenuItem jMenuItem3_4_8 = null;
      private JMenuItem jMenuItem3_4_9 = null;
	  private JMenuItem jMenuItem3_4_10 = null;
	  private JMenuItem jMenuItem3_4_11 = null;
	  private JMenuItem jMenuItem3_4_12 = null;
	  private JMenuItem jMenuItem3_4_13 = null;
      private JMenuItem jMenuItem3_4_14 = null;
      private JMenuItem jMenuItem3_4_15 = null;
      /**
       * 13 Salário submenu. Its items appear in the order of the add calls in getJMenuItem3_5,
       * which differs from the suffix order.
       */
      private JMenu jMenuItem3_5 = null;
      private JMenuItem jMenuItem3_5_1 = null;
      private JMenuItem jMenuItem3_5_2 = null;
      private JMenuItem jMenuItem3_5_3 = null;
      private JMenuItem jMenuItem3_5_4 = null;
      private JMenuItem jMenuItem3_5_5 = null;
      private JMenuItem jMenuItem3_5_6 = null;
      private JMenuItem jMenuItem3_5_7 = null;
      private JMenuItem jMenuItem3_5_8 = null;
      private JMenuItem jMenuItem3_5_9 = null;
      private JMenuItem jMenuItem3_5_10 = null;
      /**
       * Demonstrativos submenu with three items.
       */
      private JMenu jMenuItem3_6 = null;
      private JMenuItem jMenuItem3_6_1 = null;
      private JMenuItem jMenuItem3_6_2 = null;
      private JMenuItem jMenuItem3_6_3 = null;
      /**
       * Movimentação Férias submenu with four items.
       */
      private JMenu jMenuItem3_7 = null;
      private JMenuItem jMenuItem3_7_1 = null;
      private JMenuItem jMenuItem3_7_2 = null;
      private JMenuItem jMenuItem3_7_3 = null;
      private JMenuItem jMenuItem3_7_4 = null;
      /**
       * Afastamemto Funcionário submenu, which holds a single item.
       */
      private JMenu jMenuItem3_8 = null;
      private JMenuItem jMenuItem3_8_1 = null;
      /**
       * Parametros menu, fourth on the bar.
       */
      private JMenu jMenu4 = null;
      private JMenuItem jMenuItem4_1 = null;
      private JMenuItem jMenuItem4_2 = null;
      private JMenuItem jMenuItem4_3 = null;
      private JMenuItem jMenuItem4_4 = null;
      /**
       * Tabelas menu, which begins with its own Encerrar Sessão item.
       */
      private JMenu jMenu5 = null;
      private JMenuItem jMenuItem5_1 = null;
      private JMenuItem jMenuItem5_2 = null;
      private JMenuItem jMenuItem5_3 = null;
      private JMenuItem jMenuItem5_4 = null;
      private JMenuItem jMenuItem5_5 = null;
      private JMenuItem jMenuItem5_6 = null;
      /**
       * Integração Contábil menu, which also begins with its own Encerrar Sessão item.
       */
      private JMenu jMenu6 = null;
      private JMenuItem jMenuItem6_1 = null;
      private JMenuItem jMenuItem6_2 = null;
      private JMenuItem jMenuItem6_3 = null;
      private JMenuItem jMenuItem6_4 = null;
      /**
       * Rescisão menu: four items followed by the GRRF submenu.
       */
      private JMenu jMenu7 = null;
      private JMenuItem jMenuItem7_1 = null;
      private JMenuItem jMenuItem7_2 = null;
      private JMenuItem jMenuItem7_3 = null;
      private JMenuItem jMenuItem7_4 = null;
      /**
       * GRRF submenu, nested as the last entry of Rescisão.
       */
      private JMenu jMenuItem7_1_1 = null;
      private JMenuItem jMenuItem7_1_1_1 = null;
      private JMenuItem jMenuItem7_1_1_2 = null;
      /**
       * Integração Arquivo menu, whose entries are all submenus.
       */
      private JMenu jMenu8 = null;
      private JMenuItem jMenuItem8_1 = null;
      /**
       * CAGED submenu of Integração Arquivo.
       */
      private JMenu jMenuItem8_2_1 = null;
      private JMenuItem jMenuItem8_2_1_1 = null;
      private JMenuItem jMenuItem8_2_1_2 = null;
      private JMenuItem jMenuItem8_2_1_3 = null;
      private JMenuItem jMenuItem8_3 = null;
      /**
       * SEFIP submenu of Integração Arquivo.
       */
      private JMenu jMenuItem8_3_1 = null;
      private JMenuItem jMenuItem8_4 = null;
      private JMenuItem jMenuItem8_6 = null;
      private JMenuItem jMenuItem8_7 = null;
      private JMenuItem jMenuItem8_8 = null;
      /**
       * DIRF / Cédula C submenu, split into three groups by two separators.
       */
      private JMenu jMenuItem8_4_1 = null;
      private JMenuItem jMenuItem8_4_1_1 = null;
      private JMenuItem jMenuItem8_4_1_2 = null;
      private JMenuItem jMenuItem8_4_1_3 = null;
      private JMenuItem jMenuItem8_4_1_4 = null;
      private JMenuItem jMenuItem8_4_1_5 = null;
      private JMenuItem jMenuItem8_4_1_6 = null;
      private JMenuItem jMenuItem8_4_1_7 = null;
      private JMenuItem jMenuItem8_4_1_8 = null;
      /**
       * RAIS submenu with six items.
       */
      private JMenu jMenuItem8_4_2 = null;
      private JMenuItem jMenuItem8_4_2_1 = null;
      private JMenuItem jMenuItem8_4_2_2 = null;
      private JMenuItem jMenuItem8_4_2_3 = null;
      private JMenuItem jMenuItem8_4_2_4 = null;
      private JMenuItem jMenuItem8_4_2_5 = null;
      private JMenuItem jMenuItem8_4_2_6 = null;
      /**
       * Registro Ponto submenu with four items.
       */
      private JMenu jMenuItem8_4_3 = null;
      private JMenuItem jMenuItem8_4_3_1 = null;
      private JMenuItem jMenuItem8_4_3_2 = null;
      private JMenuItem jMenuItem8_4_3_3 = null;
      private JMenuItem jMenuItem8_4_3_4 = null;
      /**
       * Help menu, the rightmost on the bar.
       */
      private JMenu jMenu9 = null;
	  /**
	   * Menu bar built once by getJJMenuBar1 and reused if initialize runs again.
	   */
	  private JMenuBar jJMenuBar1 = null;
	  /**
	   * Fechar Janelas item. Together with jMenuItem19 (Restaurar Janelas) and jMenuItem20
	   * (Minimizar Janelas) it forms the window-management trio in the first menu.
	   */
	  private JMenuItem jMenuItem1 = null;
	  private JMenuItem jMenuItem19 = null;
	  private JMenuItem jMenuItem20 = null;
	  
	  private JLabel jLabel1 = null;

	    /**
	     * cpf222 and cat222 receive the two arguments of Menu111 before initialize runs. They have
	     * package access, so other classes in sysweb can read them from the instance.
	     */
	    String   cpf222 = null;
	    String   cat222 = null;
	  
	   /**
	    * Entry point that records the two strings and then builds the window. Calling it again on
	    * the same instance overwrites both strings and reruns initialize. That run reuses the
	    * cached content pane and menu bar, and it registers no second listener while
	    * janelaListener is still set.
	    */
	   public  void  Menu111(String cnpf,String categoria){
	      cpf222=cnpf;
	      cat222=categoria;
	      initialize();
	   }
	
	/**
	 * Configures and shows the frame. The content pane and menu bar are installed before
	 * setVisible, so the window appears with its menus in place. Size and position are applied
	 * after the frame becomes visible, so the window is first shown at its default size and is
	 * then resized to 940 by 720 and moved to the center.
	 */
	public  void   initialize(){
		         
		// Installs the lazily built null-layout panel. Because getJContentPane caches it, repeated
		// calls keep the same panel.
		setContentPane(getJContentPane());
		setTitle("JSfp10000 - Sistema Folha de Pagamento");
	    // On a JFrame, setLayout is forwarded to the content pane, so this sets a null layout on
	    // the panel just installed, matching what getJContentPane already did.
	    setLayout(null);
		// The frame cannot be resized, so the 940 by 720 size set below stays the size that the
		// centering calculation reads.
		setResizable(false);
		// Attaches the nine-menu bar. On its first call, getJJMenuBar1 builds every menu, submenu
		// and item in the tree.
		setJMenuBar(getJJMenuBar1());
		// Each window the screens open becomes jframe1, pushing the older ones to jframe2 and 3.
		if (janelaListener == null) {
			// Because the listener is registered on the toolkit, it runs for every window event in
			// the application, not only for this frame's events.
			janelaListener = e -> {
				// Only WINDOW_OPENED counts, and AWT sends it the first time a window is shown.
				// Dialogs, other non-JFrame windows and this menu frame are ignored. Example:
				// opening screens A, B, C and D in turn leaves jframe1 = D, jframe2 = C and
				// jframe3 = B, and A is no longer referenced here.
				if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JFrame && e.getSource() != this) {
					// The shift runs oldest first: jframe2 is copied into jframe3 before jframe2
					// itself is overwritten, so no reference is lost partway through the rotation.
					jframe3 = jframe2;
					jframe2 = jframe1;
					jframe1 = (JFrame) e.getSource();
				}
			};
			// WINDOW_EVENT_MASK limits delivery to window events. The listener stays registered
			// until encerrarSessao removes it, even if screens keep opening after this frame is
			// hidden.
			Toolkit.getDefaultToolkit().addAWTEventListener(janelaListener, AWTEvent.WINDOW_EVENT_MASK);
		}
	    // The frame is shown here, so the size, location and background set below are applied to a
	    // window that is already visible.
	    setVisible(true);
		// Closing this frame with the title-bar button ends the whole JVM, which takes every
		// screen opened from it along. Encerrar Sessão calls dispose instead, so the program keeps
		// running.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		//fundo
		getContentPane().setBackground(new  Color(107,136,204));
     	// The next statement reads this value through getSize, so the centering always works from
     	// 940 by 720.
     	this.setSize(940,720);
	  //------------CENTRALIZA A TELA NO MONITOR ----------------
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // Centering example: on a 1920 by 1080 screen, x = (1920 - 940) / 2 = 490 and y = (1080 -
      // 720) / 2 = 180. The int cast truncates any half pixel. On a screen narrower or shorter
      // than the window the result is negative; an 800-wide screen gives x = -70, which moves the
      // left edge off-screen.
      Dimension windowSize = this.getSize();
    //CALCULA SOMENTE A LARGURA DA TELA
      int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
    //CALCULA SOMENTE A ALTURA DA TELA
      int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
     //CENTRALIZA A TELA
      this.setLocation(x, y);
      //--------------------------------------------------------

	}	

	private void email() {
		String sPara = "contato@empresa.example";
		String sAssunto = "";
		String sMensagem = "";
	    //abre um cliente de e-mail para que o usuario possa enviar um e-mail
	    try {
	      Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler mailto:"+sPara+"?subject="+sAssunto+"&"+"body="+sMensagem);
	    } catch (IOException e1) {
	      e1.printStackTrace();
	      javax.swing.JOptionPane.showMessageDialog(null,"Erro ao gerar e-mail ! \n"+e1.getMessage(),"Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
	    }
	    
	  }

	
  /**
   * Lazily creates the content panel with absolute positioning. Later calls return the same panel,
   * so initialize can run more than once without replacing it.
   */
  private  JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setVisible(true);
	   }
	    return jContentPane;
  }
  
  
  /**
   * Builds the bar once, adding the menus left to right in call order: Teclas de Função, Cadastro
   * Geral, Movimento Mensal, Parametros, Tabelas, Integração Contábil, Rescisão, Integração
   * Arquivo and Help. Each menu getter builds its own items on first use, so this single call
   * constructs the whole tree. To reorder the bar, reorder these add calls.
   */
  private JMenuBar getJJMenuBar1() {
	  	if (jJMenuBar1 == null) {
	  		jJMenuBar1 = new JMenuBar();
	  		jJMenuBar1.add(this.getJMenu1());
	  
	  		jJMenuBar1.add(this.getJMenu2());
	  		jJMenuBar1.add(this.getJMenu3());
	  		jJMenuBar1.add(this.getJMenu4());
	  		jJMenuBar1.add(this.getJMenu5());
	  		jJMenuBar1.add(this.getJMenu6());
	  		jJMenuBar1.add(this.getJMenu7());
	  		jJMenuBar1.add(this.getJMenu8());
		    jJMenuBar1.add(this.getJMenu9());
	  		
	  	}
	  	return jJMenuBar1;
  }
  
     /**
      * Fechar Janelas disposes whichever of the three remembered frames are still referenced and
      * clears each field. A second press finds all three null and does nothing. Frames opened
      * before the last three are not reachable from here and stay open.
      */
     private JMenuItem getJMenuItem1() {
  		if (jMenuItem1 == null) {
  			jMenuItem1 = new JMenuItem("Fechar Janelas");
  			// mousePressed reacts when the mouse button goes down on the item. Choosing the item
  			// with the keyboard fires an action event instead, which this listener does not
  			// receive. The same holds for every item in this class.
  			jMenuItem1.addMouseListener(new java.awt.event.MouseAdapter() {   
  				public void mousePressed(java.awt.event.MouseEvent e) {
  			      // --------fechar janelas 1--------------
  			      if (jframe1 != null) {
  					  	// dispose releases the native window. It produces a WINDOW_CLOSED event,
  					  	// not WINDOW_OPENED, so the window listener does not rotate the fields
  					  	// while this handler runs.
  					  	jframe1.dispose();
  					  	// Clearing the field keeps Restaurar and Minimizar from acting on the
  					  	// disposed frame afterwards, and keeps a second Fechar press from
  					  	// disposing it again.
  					  	jframe1 = null;
  				   }	    
    			   // --------fechar janelas 2--------------
    			   if (jframe2 != null) {
    					  	jframe2.dispose();
    					  	jframe2 = null;
    			  } 
    			   // --------fechar janelas 3--------------
    			   if (jframe3 != null) {
    					  	jframe3.dispose();
    					  	jframe3 = null;
    			   }     

  				}
  			});
  		}
  		return jMenuItem1;
  	}
     
     /**
      * Restaurar Janelas takes each remembered frame out of the minimized or maximized state and
      * cascades the frames from the top left, newest first. Null fields are skipped, so it works
      * with zero, one, two or three frames recorded.
      */
     private JMenuItem getJMenuItem19() {
   		if (jMenuItem19 == null) {
   			jMenuItem19 = new JMenuItem("Restaurar Janelas");
   			jMenuItem19.addMouseListener(new java.awt.event.MouseAdapter() {   
   				public void mousePressed(java.awt.event.MouseEvent e) {
   					if (jframe1 != null) {
   					  	// NORMAL clears both the ICONIFIED and the maximized state, so this also
   					  	// undoes Minimizar Janelas.
   					  	jframe1.setExtendedState(JFrame.NORMAL);
   					  	// The cascade steps 10 px right and 40 px down per frame: jframe1 at
   					  	// (15,70), jframe2 at (25,110) and jframe3 at (35,150). The newest frame
   					  	// therefore sits furthest up and to the left.
   					  	jframe1.setLocation(15, 70);
   					}
   					if (jframe2 != null) {
   						jframe2.setExtendedState(JFrame.NORMAL);
   						jframe2.setLocation(25, 110); 
   					} 
   					if (jframe3 != null) {
   						jframe3.setExtendedState(JFrame.NORMAL); 						   
   						jframe3.setLocation(35, 150);   						    	
   					}     

   				}
   			});
   		}
   		return jMenuItem19;
   	}
  
 
     
     /**
      * Minimizar Janelas iconifies each remembered frame that is not null. The menu frame itself
      * keeps its state, and Restaurar Janelas reverses the effect.
      */
     private JMenuItem getJMenuItem20() {
      		if (jMenuItem20 == null) {
      			jMenuItem20 = new JMenuItem("Minimizar Janelas");
      			jMenuItem20.addMouseListener(new java.awt.event.MouseAdapter() {   
      				public void mousePressed(java.awt.event.MouseEvent e) {
      			      if (jframe1 != null) {
      					  	jframe1.setExtendedState(JFrame.ICONIFIED);
      				   }	    
        			   if (jframe2 != null) {
        					jframe2.setExtendedState(JFrame.ICONIFIED);
        			  } 
        			   if (jframe3 != null) {
        					jframe3.setExtendedState(JFrame.ICONIFIED);
        			   }     

      				}
      			});
      		}
      		return jMenuItem20;
      	}
  
  /**
   * Teclas de Função holds Encerrar Sessão first, then Fechar, Restaurar and Minimizar Janelas.
   * Each getter returns its cached item, so calling this method again adds no new components.
   */
  private JMenu getJMenu1() {
	  	if (jMenu1 == null) {
	  		jMenu1 = new JMenu(" Teclas de Função ");
	  		jMenu1.setFont(new Font("Arial", Font.ITALIC, 12));
	  		jMenu1.add(this.getJMenuItem1_10());
	  		jMenu1.add(this.getJMenuItem1());
	  		jMenu1.add(this.getJMenuItem19());
	  		jMenu1.add(this.getJMenuItem20());
	  	}
	  	return jMenu1;
  }
  
  /**
   * Caches the Encerrar Sessão item built by criarItemEncerrar, so the first menu keeps a single
   * instance across calls.
   */
  private JMenuItem getJMenuItem1_10() {
  		if (jMenuItem1_10 == null) {
  			jMenuItem1_10 = criarItemEncerrar();
  		}
  		return jMenuItem1_10;
  }

  /**
   * Returns a new Encerrar Sessão item on every call, unlike the caching getters. That is what
   * lets getJMenu5 and getJMenu6 each show one as well: a Swing component has a single parent, so
   * adding one shared item to a second menu would remove it from the first.
   */
  private JMenuItem criarItemEncerrar() {
  		JMenuItem item = new JMenuItem("Encerrar Sessão");
  		item.setFont(new Font("Arial", Font.ITALIC, 12));
  		item.addMouseListener(new java.awt.event.MouseAdapter() {   
  			public void mousePressed(java.awt.event.MouseEvent e) {
  				// Ends the session: the menu closes and the login screen comes back.
  				encerrarSessao();
  			}
  		});
  		return item;
  }

  /**
   * Ends the session in a fixed order. The listener is unregistered and cleared first, so a later
   * initialize registers a fresh one. Then this frame is disposed, and then TesteUsuarios is
   * constructed.
   */
  private void encerrarSessao() {
  		// Removal needs the same reference that was added. If janelaListener is already null, the
  		// toolkit performs no action and throws no exception.
  		Toolkit.getDefaultToolkit().removeAWTEventListener(janelaListener);
  		janelaListener = null;
  		// dispose does not go through the default close operation, so EXIT_ON_CLOSE is not
  		// triggered and the JVM keeps running. Other screens already open are left as they are.
  		dispose();
  		new TesteUsuarios();
  }
 
  /**
   * Backup item, placed in the Help menu by getJMenu9. Each press constructs a new JSfp99910 and
   * calls criarTela99910, so pressing twice runs it twice.
   */
  private JMenuItem getJMenuItem1_90() {
 		if (jMenuItem1_90 == null) {
  			jMenuItem1_90 = new JMenuItem("Backup");
  			jMenuItem1_90.setFont(new Font("Arial", Font.ITALIC, 12));
  			jMenuItem1_90.addMouseListener(new java.awt.event.MouseAdapter() {   
  				public void mousePressed(java.awt.event.MouseEvent e) {
  					
  					new JSfp99910().criarTela99910();
  				}
  			});
  		}
  		return jMenuItem1_90;
 }
  
 private JMenu getJMenu2() {
		// Cadastro Geral shows twelve items, a separator, ten more items and a closing separator.
		// The position of an item here is what the user sees; 2_18 and 2_19 sit between 2_10 and
		// 2_49 only because of these calls.
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Cadastro Geral ");
			jMenu2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu2.add(this.getJMenuItem2_1());
			jMenu2.add(this.getJMenuItem2_2());
			jMenu2.add(this.getJMenuItem2_3());
			jMenu2.add(this.getJMenuItem2_4());
			jMenu2.add(this.getJMenuItem2_5());
			jMenu2.add(this.getJMenuItem2_6());
			jMenu2.add(this.getJMenuItem2_7());
			jMenu2.add(this.getJMenuItem2_8());
			jMenu2.add(this.getJMenuItem2_9());
			jMenu2.add(this.getJMenuItem2_10());
			jMenu2.add(this.getJMenuItem2_18());
			jMenu2.add(this.getJMenuItem2_19());
			jMenu2.addSeparator();
			jMenu2.add(this.getJMenuItem2_49());
			jMenu2.add(this.getJMenuItem2_50());
			jMenu2.add(this.getJMenuItem2_51());
			jMenu2.add(this.getJMenuItem2_52());
			jMenu2.add(this.getJMenuItem2_53());
			jMenu2.add(this.getJMenuItem2_54());
			jMenu2.add(this.getJMenuItem2_55());
			jMenu2.add(this.getJMenuItem2_56());  
			jMenu2.add(this.getJMenuItem2_57());
			jMenu2.add(this.getJMenuItem2_58());
			jMenu2.addSeparator();			
		}
		return jMenu2;
 }
 
	private  JMenuItem getJMenuItem2_1() {
			// Same lazy pattern as every item getter: create the item, set its label and font,
			// attach the listener, cache it. The listener is attached only inside the null check,
			// so a repeat call never stacks a second listener that would run the screen twice per
			// press.
			if (jMenuItem2_1 == null) {
				jMenuItem2_1 = new JMenuItem("JSfp11100  - Cadastros Empresas");
				jMenuItem2_1.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						// A new JSfp11100 is constructed on every press, with no reuse of an
						// earlier instance. If the screen shows a JFrame, the window listener
						// records it as jframe1 when it opens.
						new JSfp11100().criarTela11100();
					}
				});
			}
			return jMenuItem2_1;
	}
   private JMenuItem getJMenuItem2_2() {
			// Second entry of Cadastro Geral. Like its siblings, it keeps no reference to the
			// screen it creates, so the screen is reachable from here only through the jframe
			// fields.
			if (jMenuItem2_2 == null) {
				jMenuItem2_2 = new JMenuItem("JSfp11150  - Cadastro de Departamentos");
				jMenuItem2_2.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_2.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						new JSfp11150().criarTela11150();
					}
				});
			}
			return jMenuItem2_2;
		}
	  private JMenuItem getJMenuItem2_3() {
			if (jMenuItem2_3 == null) {
				jMenuItem2_3 = new JMenuItem("JSfp11200  - Cadastro de Seções ");
				jMenuItem2_3.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_3.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						new JSfp11200().criarTela11200();
					}
				});
			}
			return jMenuItem2_3;
	}
	private JMenuItem getJMenuItem2_4() {
			// Fourth entry of Cadastro Geral. The label is only display text; which screen opens
			// is decided by the class constructed in the listener.
			if (jMenuItem2_4 == null) {
				jMenuItem2_4 = new JMenuItem("JSfp11250  - Cadastro de Centro de Custo");
				jMenuItem2_4.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_4.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						new JSfp11250().criarTela11250();
					}
				});
			}
			return jMenuItem2_4;
   }
	
   private JMenuItem getJMenuItem2_5() {
			if (jMenuItem2_5 == null) {
				jMenuItem2_5 = new JMenuItem("JSfp11350  - Cadastro de Função(CBO)");
				jMenuItem2_5.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_5.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						new JSfp11350().criarTela11350();
					}
				});
			}
			return jMenuItem2_5;
 }
  
   private JMenuItem getJMenuItem2_6() {
			// Sixth entry of Cadastro Geral, built with the same Arial italic 12 font as every
			// other item so that the menu renders uniformly.
			if (jMenuItem2_6 == null) {
				jMenuItem2_6 = new JMenuItem("JSfp11400  - Cadastro de Eventos");
				jMenuItem2_6.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_6.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						new JSfp11400().criarTela11400();
					}
				});
			}
			return jMenuItem2_6;
   }
	
   private JMenuItem getJMenuItem2_7() {
			if (jMenuItem2_7 == null) {
				jMenuItem2_7 = new JMenuItem("JSfp11450  - Cadastro de Bancos");
				jMenuItem2_7.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem2_7.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
						new JSfp11450().criarTela11450();
					}
				});
			}
			return jMenuItem2_7;
   }
   
   private JMenuItem getJMenuItem2_8() {
	   // Eighth entry. The handler constructs JSfp11500 and calls criarTela11500 directly on the
	   // event thread, so that call runs to completion before the menu handles further input.
	   if (jMenuItem2_8 == null) {
			jMenuItem2_8 = new JMenuItem("JSfp11500  - Cadastro de Sindicatos");
			jMenuItem2_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_8.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   		new JSfp11500().criarTela11500();
					}
			});
		}
		return jMenuItem2_8;
 }
   
	private JMenuItem getJMenuItem2_9() {
		if (jMenuItem2_9 == null) {
			jMenuItem2_9 = new JMenuItem("JSfp11550  - Cadastro de Afastamentos");
			jMenuItem2_9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_9.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   		new JSfp11550().criarTela11550();
					}
			
			});
		}
		return jMenuItem2_9;
  }

	private JMenuItem getJMenuItem2_10() {
        // Tenth entry and the last of the consecutively numbered items of the first group.
        if (jMenuItem2_10 == null) {
			jMenuItem2_10 = new JMenuItem("JSfp11600  - Níveis Saláriais");
			jMenuItem2_10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_10.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   		new JSfp11600().criarTela11600();
					}
			});
        }
		return jMenuItem2_10;
   }

// bureau
private JMenuItem getJMenuItem2_18() {
		// Bureau item, eleventh in Cadastro Geral although its suffix is 18.
		if (jMenuItem2_18 == null) {
			jMenuItem2_18 = new JMenuItem("JSfp11110  - Bureau");
			jMenuItem2_18.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_18.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11110().criarTela11110();
				}
			});
		}
		return jMenuItem2_18;
}
private JMenuItem getJMenuItem2_19() {
		// Funcionários, twelfth and last item before the first separator of Cadastro Geral.
		if (jMenuItem2_19 == null) {
			jMenuItem2_19 = new JMenuItem("JSfp11300  - Funcionários");
			jMenuItem2_19.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_19.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11300().criarTela11300();
				}
			});
		}
		return jMenuItem2_19;
}
private JMenuItem getJMenuItem2_49() {
		// First item after the separator. The second group, 2_49 to 2_58, includes screens from
		// other number ranges such as JSfp62800, JSfp61700, JSfp68020 and JSfp64400.
		if (jMenuItem2_49 == null) {
			jMenuItem2_49 = new JMenuItem("JSfp11700 - Empresas Convênio");
			jMenuItem2_49.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_49.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11700().criarTela11700();
				}
			});
		}
		return jMenuItem2_49;
}
private JMenuItem getJMenuItem2_50() {
		// Second item of the lower group in Cadastro Geral, constructing JSfp11910.
		if (jMenuItem2_50 == null) {
			jMenuItem2_50 = new JMenuItem("JSfp11910 - Beneficiários de Pensão");
			jMenuItem2_50.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_50.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11910().criarTela11910();
				}
			});
		}
		return jMenuItem2_50;
}

  private JMenuItem getJMenuItem2_51() {
		if (jMenuItem2_51 == null) {
			jMenuItem2_51 = new JMenuItem("JSfp11800 - Documentos Admissionais");
			jMenuItem2_51.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_51.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11800().criarTela11800();
				}
			});
		}
		return jMenuItem2_51;
    }
  private JMenuItem getJMenuItem2_52() {
		if (jMenuItem2_52 == null) {
			jMenuItem2_52 = new JMenuItem("JSfp11950 - Cadastro de Atos");
			jMenuItem2_52.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_52.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11950().criarTela11950();
				}
			});
		}
		return jMenuItem2_52;
    }
  
  private JMenuItem getJMenuItem2_53() {
	  // Fifth item of the lower group. Its label and screen number sit next to JSfp11950 in the
	  // item above, but the two are separate screen classes.
	  if (jMenuItem2_53 == null) {
			jMenuItem2_53 = new JMenuItem("JSfp11960 - Cadastro de Atos Legais");
			jMenuItem2_53.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_53.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11960().criarTela11960();
				}
			});
		}
		return jMenuItem2_53;
	}
  
  private JMenuItem getJMenuItem2_54() {
	  if (jMenuItem2_54 == null) {
			jMenuItem2_54 = new JMenuItem("JSfp11970 - Contratos de Trabalho");
			jMenuItem2_54.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_54.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp11970().criarTela11970();
				}
			});
		}
		return jMenuItem2_54;
	}
  
  
  private JMenuItem getJMenuItem2_55() {
	  // Seventh item of the lower group; its screen class JSfp62800 is outside the JSfp11xxx range
	  // of the surrounding items.
	  if (jMenuItem2_55 == null) {
			jMenuItem2_55 = new JMenuItem("JSfp62800 - Tempo de Serviço");
			jMenuItem2_55.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_55.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62800().criarTela62800();
				}
			});
		}
		return jMenuItem2_55;
	}
  
  
  private JMenuItem getJMenuItem2_56() {
	  if (jMenuItem2_56 == null) {
			jMenuItem2_56 = new JMenuItem("JSfp61700 - Aniversariantes Mês");
			jMenuItem2_56.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_56.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp61700().criarTela61700();
				}
			});
		}
		return jMenuItem2_56;
	}
  
  
  private JMenuItem getJMenuItem2_57() {
	  if (jMenuItem2_57 == null) {
			jMenuItem2_57 = new JMenuItem("JSfp68020 - Quadro Horário");
			jMenuItem2_57.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_57.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp68020().criarTela68020();
				}
			});
		}
		return jMenuItem2_57;
	}
  
  private JMenuItem getJMenuItem2_58() {
	  // Last entry of Cadastro Geral. getJMenu2 adds a separator after it, so the menu ends with a
	  // divider line.
	  if (jMenuItem2_58 == null) {
			jMenuItem2_58 = new JMenuItem("JSfp64400 - Exames Periodicos");
			jMenuItem2_58.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_58.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp64400().criarTela64400();
				}
			});
		}
		return jMenuItem2_58;
	}
  

//*******************************************3*********************  
  
  
 private JMenu getJMenu3() {
		// Movimento Mensal shows two direct items, a separator, then six submenus: Cálculo Folha,
		// Relatório Mensais, 13 Salário, Demonstrativos, Movimentação Férias and Afastamemto
		// Funcionário.
		if (jMenu3 == null) {
			jMenu3 = new JMenu("Movimento Mensal");
			jMenu3.add(this.getJMenuItem3_1());
			jMenu3.add(this.getJMenuItem3_2());
			jMenu3.addSeparator();
			jMenu3.add(this.getJMenuItem3_3());
			jMenu3.add(this.getJMenuItem3_4());
			jMenu3.add(this.getJMenuItem3_5());
			jMenu3.add(this.getJMenuItem3_6());
			jMenu3.add(this.getJMenuItem3_7());
			jMenu3.add(this.getJMenuItem3_8());
			// The font is set after the children are added. This has no effect on them, because a
			// JMenu's font applies only to its own title and every child sets its own font.
			jMenu3.setFont(new Font("Arial", Font.ITALIC, 12));
		  
		}
		return jMenu3;
 }
  
 private JMenuItem getJMenuItem3_1() {
		// First direct item of Movimento Mensal, placed above the separator.
		if (jMenuItem3_1 == null) {
			jMenuItem3_1 = new JMenuItem("JSfp31000 - Adiantamento Salárial"); 
			jMenuItem3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp31000().criarTela31000();
				    
				}
			});
		}
		return jMenuItem3_1;
 }
  private JMenuItem getJMenuItem3_2() {
		// Second direct item, the last one before the separator and the submenus. The label text
		// keeps a trailing space.
		if (jMenuItem3_2 == null) {
			jMenuItem3_2 = new JMenuItem("JSfp33100 - Rendimendo Mensal "); 
			jMenuItem3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp33100().criarTela33100();
				    
				}
			});
		}
		return jMenuItem3_2;
}
  /**
   * This submenu holds the 3_3_1, 3_3_2 and 3_3_3 items.
   */
  private JMenu getJMenuItem3_3() {
		if (jMenuItem3_3 == null) {
			jMenuItem3_3 = new JMenu("Cálculo Folha");
			jMenuItem3_3.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem3_3.add(this.getJMenuItem3_3_1());
		    jMenuItem3_3.add(this.getJMenuItem3_3_2());
		    jMenuItem3_3.add(this.getJMenuItem3_3_3());
		}
		return jMenuItem3_3;
	}
  private JMenuItem getJMenuItem3_3_1() {
		// First item of Cálculo Folha; its label starts with a space, as do the labels of its two
		// siblings.
		if (jMenuItem3_3_1 == null) {
			jMenuItem3_3_1 = new JMenuItem(" JSfp33000 - Cálculo Folha Mensal "); 
			jMenuItem3_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp33000().criarTela33000();
				    
				}
			});
		}
		return jMenuItem3_3_1;
}
  private JMenuItem getJMenuItem3_3_2() {
		if (jMenuItem3_3_2 == null) {
			jMenuItem3_3_2 = new JMenuItem(" JSfp43000 - Folha Complementar sem Encargos"); 
			jMenuItem3_3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_3_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp33000().criarTela33000();
				    
				}
			});
		}
		return jMenuItem3_3_2;
 }
  
  private JMenuItem getJMenuItem3_3_3() {
		if (jMenuItem3_3_3 == null) {
			jMenuItem3_3_3 = new JMenuItem(" JSfp53000 - Folha Retroativa"); 
			jMenuItem3_3_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_3_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp33000().criarTela33000();
				    
				}
			});
		}
		return jMenuItem3_3_3;
  }
 
  
  
  private JMenu getJMenuItem3_4() {
		// Relatório Mensais adds its fifteen items in suffix order 1 to 15, so here the numbering
		// matches what the user sees, unlike in 13 Salário.
		if (jMenuItem3_4 == null) {
			jMenuItem3_4 = new JMenu("Relatório Mensais");
			jMenuItem3_4.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem3_4.add(this.getJMenuItem3_4_1());
		    jMenuItem3_4.add(this.getJMenuItem3_4_2());
		    jMenuItem3_4.add(this.getJMenuItem3_4_3());
		    jMenuItem3_4.add(this.getJMenuItem3_4_4());
		    jMenuItem3_4.add(this.getJMenuItem3_4_5());
		    jMenuItem3_4.add(this.getJMenuItem3_4_6());
		    jMenuItem3_4.add(this.getJMenuItem3_4_7());
		    jMenuItem3_4.add(this.getJMenuItem3_4_8());
		    jMenuItem3_4.add(this.getJMenuItem3_4_9());
		    jMenuItem3_4.add(this.getJMenuItem3_4_10());
		    jMenuItem3_4.add(this.getJMenuItem3_4_11());
		    jMenuItem3_4.add(this.getJMenuItem3_4_12());
		    jMenuItem3_4.add(this.getJMenuItem3_4_13());
		    jMenuItem3_4.add(this.getJMenuItem3_4_14());
		    jMenuItem3_4.add(this.getJMenuItem3_4_15());
		    
		}
		return jMenuItem3_4;
 }
  private JMenuItem getJMenuItem3_4_1() {
		// First item of Relatório Mensais, constructing JSfp62110. The 13 Salário submenu has a
		// separate Proventos e Descontos item that constructs JSfp64300.
		if (jMenuItem3_4_1 == null) {
			jMenuItem3_4_1 = new JMenuItem("JSfp62110 - Proventos e Descontos"); 
			jMenuItem3_4_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62110().criarTela62110();
				    
				}
			});
		}
		return jMenuItem3_4_1;
}
  private JMenuItem getJMenuItem3_4_2() {
		if (jMenuItem3_4_2 == null) {
			jMenuItem3_4_2 = new JMenuItem("JSfp62550 - Resumo Contábil");
			jMenuItem3_4_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62550().criarTela62550();
				    
				}
			});
		}
		return jMenuItem3_4_2;
}
  private JMenuItem getJMenuItem3_4_3() {
		if (jMenuItem3_4_3 == null) {
			jMenuItem3_4_3 = new JMenuItem("JSfp62500 - Resumo Folha"); 
			jMenuItem3_4_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62500().criarTela62500();
				    
				}
			});
		}
		return jMenuItem3_4_3;
}
  private JMenuItem getJMenuItem3_4_4() {
		if (jMenuItem3_4_4 == null) {
			jMenuItem3_4_4 = new JMenuItem("JSfp62200 -  Relação de  I.R.R.F."); 
			jMenuItem3_4_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62200().criarTela62200();
				    
				}
			});
		}
		return jMenuItem3_4_4;
 }
  private JMenuItem getJMenuItem3_4_5() {
		// Monthly DARF item, constructing JSfp81090. The 13 Salário submenu holds a distinct DARF
		// item that constructs JSfp81091.
		if (jMenuItem3_4_5 == null) {
			jMenuItem3_4_5 = new JMenuItem("JSfp81090 -  DARF   I.R.R.F."); 
			jMenuItem3_4_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp81090().criarTela81090();
				    
				}
			});
		}
		return jMenuItem3_4_5;
 }
  private JMenuItem getJMenuItem3_4_6() {
		// The first of three consecutive GPS items (JSfp72910, 72911 and 72912); the 13 Salário
		// submenu has a parallel set in the JSfp728xx range.
		if (jMenuItem3_4_6 == null) {
			jMenuItem3_4_6 = new JMenuItem("JSfp72910 -  GPS Folha"); 
			jMenuItem3_4_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp72910().criarTela72910();
				   }
			});
		}
		return jMenuItem3_4_6;
    }
  private JMenuItem getJMenuItem3_4_7() {
		if (jMenuItem3_4_7 == null) {
			jMenuItem3_4_7 = new JMenuItem("JSfp72911 - GPS Funcionários/Folha"); 
			jMenuItem3_4_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_7.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp72911().criarTela72911();
				   }
			});
		}
		return jMenuItem3_4_7;
    }
   private JMenuItem getJMenuItem3_4_8() {
		if (jMenuItem3_4_8 == null) {
			jMenuItem3_4_8 = new JMenuItem("JSfp72912 - GPS Empresa/Folha"); 
			jMenuItem3_4_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_8.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp72912().criarTela72912();
				   }
			});
		}
		return jMenuItem3_4_8;
    }
  private JMenuItem getJMenuItem3_4_9() {
		// DARF P.I.S. for the month, constructing JSfp81350; its 13 Salário counterpart constructs
		// JSfp81351.
		if (jMenuItem3_4_9 == null) {
			jMenuItem3_4_9 = new JMenuItem("JSfp81350 - DARF  P.I.S."); 
			jMenuItem3_4_9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_9.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp81350().criarTela81350();
				   }
			});
		}
		return jMenuItem3_4_9;
   }
  private JMenuItem getJMenuItem3_4_10() {
		if (jMenuItem3_4_10 == null) {
			jMenuItem3_4_10 = new JMenuItem("JSfp62300 - Eventos Folha"); 
			jMenuItem3_4_10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_10.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62300().criarTela62300();
				   }
			});
		}
		return jMenuItem3_4_10;
    }
  
  private JMenuItem getJMenuItem3_4_11() {
		if (jMenuItem3_4_11 == null) {
			jMenuItem3_4_11 = new JMenuItem("JSfp62600 - Resumo Proventos / Descontos"); 
			jMenuItem3_4_11.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_11.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   	new JSfp62600().criarTela62600();
				   }
			});
		}
		return jMenuItem3_4_11;
   }
  private JMenuItem getJMenuItem3_4_12() {
		// Twelfth item of Relatório Mensais, opening a screen in the JSfp90xxx range along with
		// the next two items.
		if (jMenuItem3_4_12 == null) {
			jMenuItem3_4_12 = new JMenuItem("JSfp90111 - Resumo Movimento Férias"); 
			jMenuItem3_4_12.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_12.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			       	new JSfp90111().criarTela90111();
				  }
			});
		}
		return jMenuItem3_4_12;
   }
  private JMenuItem getJMenuItem3_4_13() {
		if (jMenuItem3_4_13 == null) {
			jMenuItem3_4_13 = new JMenuItem("JSfp90222 - Resumo 13º Salário"); 
			jMenuItem3_4_13.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_13.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp90222().criarTela90222();
				  }
			});
		}
		return jMenuItem3_4_13;
   }
  private JMenuItem getJMenuItem3_4_14() {
		if (jMenuItem3_4_14 == null) {
			jMenuItem3_4_14 = new JMenuItem("JSfp90500 - Emissão Cheques"); 
			jMenuItem3_4_14.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_14.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp90500().criarTela90500();
				  }
			});
		}
		return jMenuItem3_4_14;
  }
  private JMenuItem getJMenuItem3_4_15() {
		// Last item of Relatório Mensais; the submenu has no separators, so it follows directly
		// after the cheque item.
		if (jMenuItem3_4_15 == null) {
			jMenuItem3_4_15 = new JMenuItem("JSfp62350 - Líquido C/C"); 
			jMenuItem3_4_15.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4_15.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp62350().criarTela62350();
				  }
			});
		}
		return jMenuItem3_4_15;
 }
  
  
  private JMenu getJMenuItem3_5() {
		// 13 Salário is split into three groups by separators: 5_1, 5_4, 5_2 and 5_3; then 5_5 and
		// 5_6; then 5_9, 5_7, 5_8 and 5_10. The getters can run in any order because each one
		// builds only its own item.
		if (jMenuItem3_5 == null) {
			jMenuItem3_5 = new JMenu("13 Salário");
			jMenuItem3_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5.add(this.getJMenuItem3_5_1());
			jMenuItem3_5.add(this.getJMenuItem3_5_4());
			jMenuItem3_5.add(this.getJMenuItem3_5_2());
			jMenuItem3_5.add(this.getJMenuItem3_5_3());
			jMenuItem3_5.addSeparator();
			jMenuItem3_5.add(this.getJMenuItem3_5_5());
			jMenuItem3_5.add(this.getJMenuItem3_5_6());
			jMenuItem3_5.addSeparator();
			jMenuItem3_5.add(this.getJMenuItem3_5_9());
			jMenuItem3_5.add(this.getJMenuItem3_5_7());
			jMenuItem3_5.add(this.getJMenuItem3_5_8());
			jMenuItem3_5.add(this.getJMenuItem3_5_10());
		}
		return jMenuItem3_5;
 }
  private JMenuItem getJMenuItem3_5_1() {
		// First item of 13 Salário, constructing JSfp34100.
		if (jMenuItem3_5_1 == null) {
			jMenuItem3_5_1 = new JMenuItem("JSfp34100 - Primeira Parcela 13 Salário"); 
			jMenuItem3_5_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp34100().criarTela34100();
				  }
			});
		}
		return jMenuItem3_5_1;
 }
  private JMenuItem getJMenuItem3_5_2() {
		if (jMenuItem3_5_2 == null) {
			jMenuItem3_5_2 = new JMenuItem("JSfp33200 - Rendimento 13 Salário"); 
			jMenuItem3_5_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp33200().criarTela33200();
				   }
			});
		}
		return jMenuItem3_5_2;
}
  private JMenuItem getJMenuItem3_5_3() {
		if (jMenuItem3_5_3 == null) {
			jMenuItem3_5_3 = new JMenuItem("JSfp64300 - Proventos e Descontos"); 
			jMenuItem3_5_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp64300().criarTela64300();
				   }
			});
		}
		return jMenuItem3_5_3;
}
   private JMenuItem getJMenuItem3_5_4() {
		// Shown second in 13 Salário although its suffix is 4; getJMenuItem3_5 adds it right after
		// the first parcel item.
		if (jMenuItem3_5_4 == null) {
			jMenuItem3_5_4 = new JMenuItem("JSfp34200 - Segunda Parcela 13 Salário");
			jMenuItem3_5_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp34200().criarTela34200();
				   }
			});
		}
		return jMenuItem3_5_4;
 }
  private JMenuItem getJMenuItem3_5_5() {
		// First item of the middle group of 13 Salário, between the two separators.
		if (jMenuItem3_5_5 == null) {
			jMenuItem3_5_5 = new JMenuItem("JSfp81091 -  DARF   I.R.R.F. "); 
			jMenuItem3_5_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp81091().criarTela81091();
				   }
			});
		}
		return jMenuItem3_5_5;
 }
  private JMenuItem getJMenuItem3_5_6() {
		if (jMenuItem3_5_6 == null) {
			jMenuItem3_5_6 = new JMenuItem("JSfp81351 -  DARF   P.I.S. ");
			jMenuItem3_5_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp81351().criarTela81351();
				   }
			});
		}
		return jMenuItem3_5_6;
 }
  private JMenuItem getJMenuItem3_5_7() {
		if (jMenuItem3_5_7 == null) {
			jMenuItem3_5_7 = new JMenuItem("JSfp72811 - GPS Funcionários/Folha"); 
			jMenuItem3_5_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_7.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp72811().criarTela72811();
				   }
			});
		}
		return jMenuItem3_5_7;
  }
  
  private JMenuItem getJMenuItem3_5_8() {
		if (jMenuItem3_5_8 == null) {
			jMenuItem3_5_8 = new JMenuItem("JSfp72812 - GPS Empresa/Folha"); 
			jMenuItem3_5_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_8.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp72812().criarTela72812();
				   }
			});
		}
		return jMenuItem3_5_8;
  }
  private JMenuItem getJMenuItem3_5_9() {
		// Suffix 9, but shown first in the last group of 13 Salário, ahead of 5_7 and 5_8.
		if (jMenuItem3_5_9 == null) {
			jMenuItem3_5_9 = new JMenuItem("JSfp72810 - GPS  "); 
			jMenuItem3_5_9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_9.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp72810().criarTela72810();
				   }
			});
		}
		return jMenuItem3_5_9;
 }
  private JMenuItem getJMenuItem3_5_10() {
		// Last item of 13 Salário, constructing JSfp62610; the Resumo Proventos / Descontos item
		// of Relatório Mensais constructs JSfp62600 instead.
		if (jMenuItem3_5_10 == null) {
			jMenuItem3_5_10 = new JMenuItem("JSfp62610 - Resumo Proventos / Descontos"); 
			jMenuItem3_5_10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5_10.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp62610().criarTela62610();
				   }
			});
		}
		return jMenuItem3_5_10;
 }
  private JMenu getJMenuItem3_6() {
		// Demonstrativos holds three items in suffix order, with no separators.
		if (jMenuItem3_6 == null) {
			jMenuItem3_6 = new JMenu("Demonstrativos");
			jMenuItem3_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_6.add(this.getJMenuItem3_6_1());
			jMenuItem3_6.add(this.getJMenuItem3_6_2());
			jMenuItem3_6.add(this.getJMenuItem3_6_3());
			
		}
		return jMenuItem3_6;
 }
  private JMenuItem getJMenuItem3_6_1() {
		// First item of Demonstrativos, constructing JSfp44100.
		if (jMenuItem3_6_1 == null) {
			jMenuItem3_6_1 = new JMenuItem("JSfp44100 - Contra Cheque");
			jMenuItem3_6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp44100().criarTela44100();
				   }
			});
		}
		return jMenuItem3_6_1;
  }
  
  private JMenuItem getJMenuItem3_6_2() {
		if (jMenuItem3_6_2 == null) {
			jMenuItem3_6_2 = new JMenuItem("JSfp99100 - Ficha Financeira"); 
			jMenuItem3_6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp99100().criarTela99100();
				   }
			});
		}
		return jMenuItem3_6_2;
  }
  
  private JMenuItem getJMenuItem3_6_3() {
		if (jMenuItem3_6_3 == null) {
			jMenuItem3_6_3 = new JMenuItem("JSfp99100 - Ficha Financeira"); 
			jMenuItem3_6_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp99110().criarTela99110();
				   }
			});
		}
		return jMenuItem3_6_3;
  }
  
  private JMenu getJMenuItem3_7() {
		// Movimentação Férias lists its four items in suffix order.
		if (jMenuItem3_7 == null) {
			jMenuItem3_7 = new JMenu("Movimentação Férias");
			jMenuItem3_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_7.add(this.getJMenuItem3_7_1());
			jMenuItem3_7.add(this.getJMenuItem3_7_2());
			jMenuItem3_7.add(this.getJMenuItem3_7_3());
			jMenuItem3_7.add(this.getJMenuItem3_7_4());
		}
		return jMenuItem3_7;
 }
 
  private JMenuItem getJMenuItem3_7_1() {
		// The label keeps two spaces after the dash, which Swing shows as written.
		if (jMenuItem3_7_1 == null) {
			jMenuItem3_7_1 = new JMenuItem("JSfp90110 -  Movimentação de Férias");
			jMenuItem3_7_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_7_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp90110().criarTela90110();
				   }
			});
		}
		return jMenuItem3_7_1;
  }
  
  private JMenuItem getJMenuItem3_7_2() {
		if (jMenuItem3_7_2 == null) {
			jMenuItem3_7_2 = new JMenuItem("JSfp90118 - Demonstrativo Eventos Horas"); 
			jMenuItem3_7_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_7_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp90118().criarTela90118();
				   }
			});
		}
		return jMenuItem3_7_2;
   }
  
  private JMenuItem getJMenuItem3_7_3() {
		if (jMenuItem3_7_3 == null) {
			jMenuItem3_7_3 = new JMenuItem("JSfp62700 - Previsão de Férias"); 
			jMenuItem3_7_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_7_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp62700().criarTela62700();
				   }
			});
		}
		return jMenuItem3_7_3;
   }
  
  private JMenuItem getJMenuItem3_7_4() {
		// Last item of Movimentação Férias, constructing JSfp62900.
		if (jMenuItem3_7_4 == null) {
			jMenuItem3_7_4 = new JMenuItem("JSfp62900 - Provisão de Férias"); 
			jMenuItem3_7_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_7_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp62900().criarTela62900();
				   }
			});
		}
		return jMenuItem3_7_4;
  }
  
  private JMenu getJMenuItem3_8() {
		// Single-item submenu: hovering its title opens a list with just the JSfp12156 entry.
		if (jMenuItem3_8 == null) {
			jMenuItem3_8 = new JMenu("Afastamemto Funcionário");
			jMenuItem3_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_8.add(this.getJMenuItem3_8_1());
		}
		return jMenuItem3_8;
  }
 
private JMenuItem getJMenuItem3_8_1() {
		// Afastamento item of Movimento Mensal, constructing JSfp12156; the Rescisão menu has its
		// own afastamento item that constructs JSfp12155.
		if (jMenuItem3_8_1 == null) {
			jMenuItem3_8_1 = new JMenuItem("JSfp12156 -  Afastamento"); 
			jMenuItem3_8_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_8_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
			      	new JSfp12156().criarTela12156();
				}
			});
		}
		return jMenuItem3_8_1;
 }


private JMenu getJMenu4() {
	if (jMenu4 == null) {
		jMenu4 = new JMenu("Parametros");
		jMenu4.add(this.getJMenuItem4_1());
		jMenu4.setFont(new Font("Arial", Font.ITALIC, 12));
	    jMenu4.add(this.getJMenuItem4_1());
	    jMenu4.add(this.getJMenuItem4_2());
	    jMenu4.add(this.getJMenuItem4_3());
	    jMenu4.add(this.getJMenuItem4_4());
	        
	}
	return jMenu4;
}


private JMenuItem getJMenuItem4_1() {
			// Índice Sistema, the first entry of Parametros.
			if (jMenuItem4_1 == null) {
				jMenuItem4_1 = new JMenuItem("JSfp21000 - Índice Sistema");
				jMenuItem4_1.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem4_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {
	                   	new JSfp21000().criarTela21000();
					}
				});
			}
			return jMenuItem4_1;
  }
  
private JMenuItem getJMenuItem4_2() {
		// Dias Úteis entry of Parametros, constructing JSfp45450.
		if (jMenuItem4_2 == null) {
			jMenuItem4_2 = new JMenuItem("JSfp45450 -Dias Úteis");
			jMenuItem4_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp45450().criarTela45450();
				}
			});
		}
		return jMenuItem4_2;
 }
private JMenuItem getJMenuItem4_3() {
		if (jMenuItem4_3 == null) {
			jMenuItem4_3 = new JMenuItem("JSfp22000 - Inicialização Mensal");
			jMenuItem4_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp22000().criarTela22000();
				}
			});
		}
		return jMenuItem4_3;
  }
  
private JMenuItem getJMenuItem4_4() {
		// Feriados, the last entry of Parametros.
		if (jMenuItem4_4 == null) {
			jMenuItem4_4 = new JMenuItem("JSfp75700 - Feriados");
			jMenuItem4_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp75700().criarTela75700();
				}
			});
		}
		return jMenuItem4_4;
 }
    
  
  
  private JMenu getJMenu5() {
		// Tabelas shows a fresh Encerrar Sessão item first, followed by six table screens.
		if (jMenu5 == null) {
			jMenu5 = new JMenu("Tabelas ");
			jMenu5.setFont(new Font("Arial", Font.ITALIC, 12));
		    // A new item is needed here because the cached one already belongs to the first menu.
		    // This instance is not kept in a field, so this menu is its only owner.
		    jMenu5.add(this.criarItemEncerrar());
		    jMenu5.add(this.getJMenuItem5_1());
		    jMenu5.add(this.getJMenuItem5_2());
		    jMenu5.add(this.getJMenuItem5_3());
		    jMenu5.add(this.getJMenuItem5_4());
		    jMenu5.add(this.getJMenuItem5_5());
		    jMenu5.add(this.getJMenuItem5_6());
		    
		}
		return jMenu5;
}
		 
private JMenuItem getJMenuItem5_1() {
				// First table screen of Tabelas, constructing JSfp13100.
				if (jMenuItem5_1 == null) {
					jMenuItem5_1 = new JMenuItem("JSfp13100 - Tabela de Imposto de Renda");
					jMenuItem5_1.setFont(new Font("Arial", Font.ITALIC, 12));
					jMenuItem5_1.addMouseListener(new java.awt.event.MouseAdapter() {   
						public void mousePressed(java.awt.event.MouseEvent e) {
		                   	new JSfp13100().criarTela13100();
						}
					});
				}
				return jMenuItem5_1;
   }
  
			

private JMenuItem getJMenuItem5_2() {
					// The label starts with a space, as does the next item's label; the others in
					// Tabelas do not.
					if (jMenuItem5_2 == null) {
				
						jMenuItem5_2 = new JMenuItem(" JSfp13150  - Tabela GPS");
						jMenuItem5_2.setFont(new Font("Arial", Font.ITALIC, 12));
						jMenuItem5_2.addMouseListener(new java.awt.event.MouseAdapter() {   
							public void mousePressed(java.awt.event.MouseEvent e) {
			                   	new JSfp13150().criarTela13150();
							}
						});
					}
					return jMenuItem5_2;
  }



private JMenuItem getJMenuItem5_3() {
					if (jMenuItem5_3 == null) {
						jMenuItem5_3 = new JMenuItem(" JSfp13200  - Horários");
						jMenuItem5_3.setFont(new Font("Arial", Font.ITALIC, 12));
						jMenuItem5_3.addMouseListener(new java.awt.event.MouseAdapter() {   
							public void mousePressed(java.awt.event.MouseEvent e) {
			                   	new JSfp13200().criarTela13200();
							}
						});
					}
					return jMenuItem5_3;
  }
  
			
private JMenuItem getJMenuItem5_4() {
					if (jMenuItem5_4 == null) {
						jMenuItem5_4 = new JMenuItem("JSfp13250 - Desconto Sindical");
						jMenuItem5_4.setFont(new Font("Arial", Font.ITALIC, 12));
						jMenuItem5_4.addMouseListener(new java.awt.event.MouseAdapter() {   
							public void mousePressed(java.awt.event.MouseEvent e) {
			                   	new JSfp13250().criarTela13250();
							}
						});
					}
					return jMenuItem5_4;
 }
  

private JMenuItem getJMenuItem5_5() {
					// Fifth table screen, constructing JSfp13300.
					if (jMenuItem5_5 == null) {
						jMenuItem5_5 = new JMenuItem("JSfp13300  - Salário Familia");
						jMenuItem5_5.setFont(new Font("Arial", Font.ITALIC, 12));
						jMenuItem5_5.addMouseListener(new java.awt.event.MouseAdapter() {   
							public void mousePressed(java.awt.event.MouseEvent e) {
			                   	new JSfp13300().criarTela13300();
							}
						});
					}
					return jMenuItem5_5;
}
 
			

private JMenuItem getJMenuItem5_6() {
					// Last entry of Tabelas. Its screen class JSfp11900 comes from the 11xxx range
					// used in Cadastro Geral.
					if (jMenuItem5_6 == null) {
						jMenuItem5_6 = new JMenuItem("JSfp11900  - Índice Recolhimento GRPS");
						jMenuItem5_6.setFont(new Font("Arial", Font.ITALIC, 12));
						jMenuItem5_6.addMouseListener(new java.awt.event.MouseAdapter() {   
							public void mousePressed(java.awt.event.MouseEvent e) {
			                   	new JSfp11900().criarTela11900();
							}
						});
					}
					return jMenuItem5_6;
  }
  			

// Integração Contabil
  
  
  private JMenu getJMenu6() {
		// Integração Contábil follows the same layout as Tabelas: its own Encerrar Sessão item
		// first, then four screens.
		if (jMenu6 == null) {
			jMenu6 = new JMenu("Integração Contábil ");
			jMenu6.setFont(new Font("Arial", Font.ITALIC, 12));
		    // One more separate Encerrar Sessão instance. Pressing it runs the same encerrarSessao
		    // as the items in the first menu and in Tabelas.
		    jMenu6.add(this.criarItemEncerrar());
		    jMenu6.add(this.getJMenuItem6_1());
		    jMenu6.add(this.getJMenuItem6_2());
		    jMenu6.add(this.getJMenuItem6_3());
		    jMenu6.add(this.getJMenuItem6_4());
		}
		return jMenu6;
	}
  
  private JMenuItem getJMenuItem6_1() {
		// First screen of Integração Contábil, constructing JSfp27800.
		if (jMenuItem6_1 == null) {
			jMenuItem6_1 = new JMenuItem("JSfp27800 - Definição Contábil");
			jMenuItem6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp27800().criarTela27800();
				}
			});
		}
		return jMenuItem6_1;
 }
  
private JMenuItem getJMenuItem6_2() {
		// The next three items construct JSfp62258, JSfp62257 and JSfp62256, listed in descending
		// screen number.
		if (jMenuItem6_2 == null) {
			jMenuItem6_2 = new JMenuItem("JSfp62258 - Integração Contábil");
			jMenuItem6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp62258().criarTela62258();
				}
			});
		}
		return jMenuItem6_2;
 }
 
  
  private JMenuItem getJMenuItem6_3() {
		if (jMenuItem6_3 == null) {
			jMenuItem6_3 = new JMenuItem("JSfp62257 - Erro Integração Contábil");
			jMenuItem6_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp62257().criarTela62257();
				}
			});
		}
		return jMenuItem6_3;
 }
  
  
 private JMenuItem getJMenuItem6_4() {
		// Last item of Integração Contábil, constructing JSfp62256.
		if (jMenuItem6_4 == null) {
			jMenuItem6_4 = new JMenuItem("JSfp62256 - Lançamentos Integração Contábil");
			jMenuItem6_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp62256().criarTela62256();
				}
			});
		}
		return jMenuItem6_4;
  }
  
  
  private JMenu getJMenu7() {
		// Rescisão shows four items and then the GRRF submenu, which is added last even though its
		// suffix 7_1_1 sorts before 7_2.
		if (jMenu7 == null) {
			jMenu7 = new JMenu("Rescisão");
			jMenu7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu7.add(this.getJMenuItem7_1());
			jMenu7.add(this.getJMenuItem7_2());
			jMenu7.add(this.getJMenuItem7_3());
			jMenu7.add(this.getJMenuItem7_4());
			jMenu7.add(this.getJMenuItem7_1_1());
		   
		}
		return jMenu7;
 }
  private JMenuItem getJMenuItem7_1() {
		// First item of Rescisão, constructing JSfp39200.
		if (jMenuItem7_1 == null) {
			jMenuItem7_1 = new JMenuItem("JSfp39200 - Termo de Rescisão");
			jMenuItem7_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp39200().criarTela39200();
				}
			});
		}
		return jMenuItem7_1;
  }
  
  private JMenuItem getJMenuItem7_2() {
		if (jMenuItem7_2 == null) {
			jMenuItem7_2 = new JMenuItem("JSfp32500 - Movimento Rescisão");
			jMenuItem7_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp32500().criarTela32500();
				}
			});
		}
		return jMenuItem7_2;
  }
  
 
  private JMenuItem getJMenuItem7_3() {
		// Afastamento item under Rescisão, constructing JSfp12155; the Afastamemto submenu of
		// Movimento Mensal constructs JSfp12156.
		if (jMenuItem7_3 == null) {
			jMenuItem7_3 = new JMenuItem("JSfp12155 - Afastamento Funcionário");
			jMenuItem7_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp12155().criarTela12155();
				}
			});
		}
		return jMenuItem7_3;
 }
  
  private JMenuItem getJMenuItem7_4() {
		// Fourth and last plain item of Rescisão, placed directly above the GRRF submenu.
		if (jMenuItem7_4 == null) {
			jMenuItem7_4 = new JMenuItem("JSfp33300 - Cálculo Rescisão");
			jMenuItem7_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp33300().criarTela33300();
				}
			});
		}
		return jMenuItem7_4;
    }
  
 private JMenu getJMenuItem7_1_1() {
		// GRRF submenu with two items in suffix order.
		if (jMenuItem7_1_1 == null) {
			jMenuItem7_1_1 = new JMenu("GRRF");
			jMenuItem7_1_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_1_1.add(this.getJMenuItem7_1_1_1());
			jMenuItem7_1_1.add(this.getJMenuItem7_1_1_2());
			
		}
		return jMenuItem7_1_1;
 }
 private JMenuItem getJMenuItem7_1_1_1() {
		// First GRRF entry, constructing JSfp84400.
		if (jMenuItem7_1_1_1 == null) {
			jMenuItem7_1_1_1 = new JMenuItem("JSfp84400 - Transferência Funcionário");
			jMenuItem7_1_1_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_1_1_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp84400().criarTela84400();
				}
			});
		}
		return jMenuItem7_1_1_1;
}
 private JMenuItem getJMenuItem7_1_1_2() {
		// Second GRRF entry; the label keeps two spaces before GRRF.
		if (jMenuItem7_1_1_2 == null) {
			jMenuItem7_1_1_2 = new JMenuItem("JSfp84500 - Arquivo  GRRF");
			jMenuItem7_1_1_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_1_1_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp84500().criarTela84500();
				}
			});
		}
		return jMenuItem7_1_1_2;
  }
  
  
  
  private JMenu getJMenu8() {
		// Integração Arquivo holds only submenus: CAGED, SEFIP, DIRF / Cédula C, RAIS and Registro
		// Ponto, in that order.
		if (jMenu8 == null) {
			jMenu8 = new JMenu("Integração Arquivo"); 
			jMenu8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu8.add(this.getJMenuItem8_2_1());
			jMenu8.add(this.getJMenuItem8_3_1());
			jMenu8.add(this.getJMenuItem8_4_1());
			jMenu8.add(this.getJMenuItem8_4_2());
			jMenu8.add(this.getJMenuItem8_4_3());
		}
		return jMenu8;
   }
  
private JMenu getJMenuItem8_2_1() {
		// CAGED lists its three items in suffix order.
		if (jMenuItem8_2_1 == null) {
			jMenuItem8_2_1 = new JMenu("CAGED");
			jMenuItem8_2_1.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem8_2_1.add(this.getJMenuItem8_2_1_1());
		    jMenuItem8_2_1.add(this.getJMenuItem8_2_1_2());
		    jMenuItem8_2_1.add(this.getJMenuItem8_2_1_3());
		    
		}
		return jMenuItem8_2_1;
 }
private JMenuItem getJMenuItem8_2_1_1() {
		// First CAGED entry, constructing JSfp63800.
		if (jMenuItem8_2_1_1 == null) {
			jMenuItem8_2_1_1 = new JMenuItem("JSfp63800 - Transferência  Empresa CAGED");
			jMenuItem8_2_1_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_2_1_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63800().criarTela63800();
				}
			});
		}
		return jMenuItem8_2_1_1;
}

private JMenuItem getJMenuItem8_2_1_2() {
		if (jMenuItem8_2_1_2 == null) {
			jMenuItem8_2_1_2 = new JMenuItem("JSfp63910 - Empresas CAGED");
			jMenuItem8_2_1_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_2_1_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63910().criarTela63910();
				}
			});
		}
		return jMenuItem8_2_1_2;
}

private JMenuItem getJMenuItem8_2_1_3() {
		// Last CAGED entry, constructing JSfp63900, which is numbered below the JSfp63910 item
		// shown above it.
		if (jMenuItem8_2_1_3 == null) {
			jMenuItem8_2_1_3 = new JMenuItem("JSfp63900 - Arquivo CAGED");
			jMenuItem8_2_1_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_2_1_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63900().criarTela63900();
				}
			});
		}
		return jMenuItem8_2_1_3;
}
 
  
  
private JMenu getJMenuItem8_3_1() {
		// SEFIP lists its items as 8_6, 8_3, 8_4, 8_7 and 8_8, so the transfer item JSfp74400
		// appears first.
		if (jMenuItem8_3_1 == null) {
			jMenuItem8_3_1 = new JMenu("SEFIP");
			jMenuItem8_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem8_3_1.add(this.getJMenuItem8_6());
		    jMenuItem8_3_1.add(this.getJMenuItem8_3());
		    jMenuItem8_3_1.add(this.getJMenuItem8_4());
			jMenuItem8_3_1.add(this.getJMenuItem8_7());
			jMenuItem8_3_1.add(this.getJMenuItem8_8());
		    
		}
		return jMenuItem8_3_1;
 }
private JMenuItem getJMenuItem8_3() {
		// Second SEFIP entry, constructing JSfp70000.
		if (jMenuItem8_3 == null) {
			jMenuItem8_3 = new JMenuItem("JSfp70000 - Empresas SEFIP");
			jMenuItem8_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                	new JSfp70000().criarTela70000();
				}
			});
		}
		return jMenuItem8_3;
}
private JMenuItem getJMenuItem8_4() {
		// Third SEFIP entry, constructing JSfp74100.
		if (jMenuItem8_4 == null) {
			jMenuItem8_4 = new JMenuItem("JSfp74100 - Funcionários SEFIP");
			jMenuItem8_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                	new JSfp74100().criarTela74100();
				}
			});
		}
		return jMenuItem8_4;
}
private JMenuItem getJMenuItem8_7() {
		if (jMenuItem8_7 == null) {
			jMenuItem8_7 = new JMenuItem("JSfp74700 - Gerar Arquivo SEFIP");
			jMenuItem8_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_7.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                	new JSfp74700();    
       	    
				}
			});
		}
		return jMenuItem8_7;
}
private JMenuItem getJMenuItem8_8() {
		// Last SEFIP entry, constructing JSfp74750.
		if (jMenuItem8_8 == null) {
			jMenuItem8_8 = new JMenuItem("JSfp74750 - Gerar Arquivo SEFIP Competência 13");
			jMenuItem8_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_8.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                	new JSfp74750().criarTela74750();
				}
			});
		}
		return jMenuItem8_8;
}
private JMenuItem getJMenuItem8_6() {
		// Suffix 8_6, but shown first in SEFIP because getJMenuItem8_3_1 adds it before the
		// others.
		if (jMenuItem8_6 == null) {
			jMenuItem8_6 = new JMenuItem("JSfp74400 - Transferência Empresa SEFIP");
			jMenuItem8_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                	new JSfp74400().criarTela74400();
				}
			});
		}
		return jMenuItem8_6;
}
private JMenu getJMenuItem8_4_1() {
		// DIRF / Cédula C is shown as 8_4_1_3, 8_4_1_1, 8_4_1_4, 8_4_1_5 and 8_4_1_7; then a
		// separator, 8_4_1_2 and 8_4_1_6; then a separator and 8_4_1_8. The two separators give
		// the three groups.
		if (jMenuItem8_4_1 == null) {
			jMenuItem8_4_1 = new JMenu("DIRF / Cédula C");
			jMenuItem8_4_1.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_3());
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_1());
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_4());
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_5());
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_7());
		    jMenuItem8_4_1.addSeparator();
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_2());
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_6());
		    jMenuItem8_4_1.addSeparator();
		    jMenuItem8_4_1.add(this.getJMenuItem8_4_1_8());
		}
		return jMenuItem8_4_1;
}	
private JMenuItem getJMenuItem8_4_1_1() {
		// Second item of DIRF / Cédula C, shown after the Eventos Cédula C entry.
		if (jMenuItem8_4_1_1 == null) {
			jMenuItem8_4_1_1 = new JMenuItem("JSfp63000 - Consistência Dados ");
			jMenuItem8_4_1_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63000().criarTela63000();
				}
			});
		}
		return jMenuItem8_4_1_1;
}
private JMenuItem getJMenuItem8_4_1_2() {
		// First item after the first separator in DIRF / Cédula C.
		if (jMenuItem8_4_1_2 == null) {
			jMenuItem8_4_1_2 = new JMenuItem("JSfp63200 - Relação de Beneficiários DIRF");
			jMenuItem8_4_1_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63200().criarTela63200();
				}
			});
		}
		return jMenuItem8_4_1_2;
}
private JMenuItem getJMenuItem8_4_1_3() {
		// Suffix 3, but shown first in DIRF / Cédula C.
		if (jMenuItem8_4_1_3 == null) {
			jMenuItem8_4_1_3 = new JMenuItem("JSfp63500 - Eventos Cédula C");
			jMenuItem8_4_1_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63500().criarTela63500();
				}
			});
		}
		return jMenuItem8_4_1_3;
}
private JMenuItem getJMenuItem8_4_1_4() {
		// Third item of DIRF / Cédula C, constructing JSfp63510.
		if (jMenuItem8_4_1_4 == null) {
			jMenuItem8_4_1_4 = new JMenuItem("JSfp63510 - Demonstrativo Cédula C");
			jMenuItem8_4_1_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63510().criarTela63510();
				}
			});
		}
		return jMenuItem8_4_1_4;
}
private JMenuItem getJMenuItem8_4_1_5() {
		// Fourth item of DIRF / Cédula C, constructing JSfp63110.
		if (jMenuItem8_4_1_5 == null) {
			jMenuItem8_4_1_5 = new JMenuItem("JSfp63110 - Cédula C");
			jMenuItem8_4_1_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63110().criarTela63110();
				}
			});
		}
		return jMenuItem8_4_1_5;
}
private JMenuItem getJMenuItem8_4_1_6() {
		if (jMenuItem8_4_1_6 == null) {
			jMenuItem8_4_1_6 = new JMenuItem("JSfp63120 - Gera Arquivo DIRF");
			jMenuItem8_4_1_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63210().criarTela63210();
				}
			});
		}
		return jMenuItem8_4_1_6;    
}

private JMenuItem getJMenuItem8_4_1_8() {
	// Placed alone after the second separator of DIRF / Cédula C.
	if (jMenuItem8_4_1_8 == null) {
		jMenuItem8_4_1_8 = new JMenuItem("JSfp63211 - Estrutura Arquivo Dirf");
		jMenuItem8_4_1_8.setFont(new Font("Arial", Font.ITALIC, 12));
		jMenuItem8_4_1_8.addMouseListener(new java.awt.event.MouseAdapter() {   
			public void mousePressed(java.awt.event.MouseEvent e) {
        	      	new JSfp63211().criarTelaJSfp63211();
				}
			});
		}
		return jMenuItem8_4_1_8;    
}




private JMenuItem getJMenuItem8_4_1_7() {
		// Fifth item, the last of the first group in DIRF / Cédula C.
		if (jMenuItem8_4_1_7 == null) {
			jMenuItem8_4_1_7 = new JMenuItem("JSfp63257 - Funcionário com acesso Cedula C");
			jMenuItem8_4_1_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_1_7.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                   	new JSfp63257().criarTela63257();
				}
			});
		}
		return jMenuItem8_4_1_7;
}
private JMenu getJMenuItem8_4_2() {
		// RAIS adds its six items in suffix order, so the on-screen order matches the numbering.
		if (jMenuItem8_4_2 == null) {
			jMenuItem8_4_2 = new JMenu("RAIS");
			jMenuItem8_4_2.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem8_4_2.add(this.getJMenuItem8_4_2_1());
		    jMenuItem8_4_2.add(this.getJMenuItem8_4_2_2());
		    jMenuItem8_4_2.add(this.getJMenuItem8_4_2_3());
		    jMenuItem8_4_2.add(this.getJMenuItem8_4_2_4());
		    jMenuItem8_4_2.add(this.getJMenuItem8_4_2_5());
		    jMenuItem8_4_2.add(this.getJMenuItem8_4_2_6());
		    
		}
		return jMenuItem8_4_2;
}
private JMenuItem getJMenuItem8_4_2_1() {
		// First RAIS entry, constructing JSfp25700.
		if (jMenuItem8_4_2_1 == null) {
			jMenuItem8_4_2_1 = new JMenuItem("JSfp25700 - Responsável RAIS");
			jMenuItem8_4_2_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_2_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp25700().criarTela25700();
				}
			});
		}
		return jMenuItem8_4_2_1;
}





private JMenuItem getJMenuItem8_4_2_2() {
		// Second RAIS entry, constructing JSfp25600.
		if (jMenuItem8_4_2_2 == null) {
			jMenuItem8_4_2_2 = new JMenuItem("JSfp25600 - Municipios");
			jMenuItem8_4_2_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_2_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp25600().criarTela25600();
				}
			});
		}
		return jMenuItem8_4_2_2;
}




private JMenuItem getJMenuItem8_4_2_3() {
		// Third RAIS entry, constructing JSfp25100.
		if (jMenuItem8_4_2_3 == null) {
			jMenuItem8_4_2_3 = new JMenuItem("JSfp25100 - Consistência Rais");
			jMenuItem8_4_2_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_2_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp25100().criarTela25100();
				}
			});
		}
		return jMenuItem8_4_2_3;
}
private JMenuItem getJMenuItem8_4_2_4() {
		// Fourth RAIS entry, constructing JSfp25200.
		if (jMenuItem8_4_2_4 == null) {
			jMenuItem8_4_2_4 = new JMenuItem("JSfp25200 - Empresas Rais");
			jMenuItem8_4_2_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_2_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp25200().criarTela25200();
				}
			});
		}
		return jMenuItem8_4_2_4;
}

private JMenuItem getJMenuItem8_4_2_5() {
		// Funcionários under RAIS constructs JSfp11301, while the Funcionários item in Cadastro
		// Geral constructs JSfp11300.
		if (jMenuItem8_4_2_5 == null) {
			jMenuItem8_4_2_5 = new JMenuItem("JSfp11301 - Funcionários");
			jMenuItem8_4_2_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_2_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp11301().criarTela11301();
				}
			});
		}
		return jMenuItem8_4_2_5;
}

private JMenuItem getJMenuItem8_4_2_6() {
		// Last RAIS entry, constructing JSfp25400.
		if (jMenuItem8_4_2_6 == null) {
			jMenuItem8_4_2_6 = new JMenuItem("JSfp25400 - Arquivo RAIS");
			jMenuItem8_4_2_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_2_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp25400().criarTela25400();
				}
			});
		}
		return jMenuItem8_4_2_6;
}


private JMenu getJMenuItem8_4_3() {
		// Registro Ponto lists its four items in suffix order, and each constructs a screen in the
		// JSfp824xx range.
		if (jMenuItem8_4_3 == null) {
			jMenuItem8_4_3 = new JMenu("Registro Ponto");
			jMenuItem8_4_3.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenuItem8_4_3.add(this.getJMenuItem8_4_3_1());
		    jMenuItem8_4_3.add(this.getJMenuItem8_4_3_2());
		    jMenuItem8_4_3.add(this.getJMenuItem8_4_3_3());
		    jMenuItem8_4_3.add(this.getJMenuItem8_4_3_4());
		    
		}
		return jMenuItem8_4_3;
}
private JMenuItem getJMenuItem8_4_3_1() {
		// First Registro Ponto entry, constructing JSfp82440.
		if (jMenuItem8_4_3_1 == null) {
			jMenuItem8_4_3_1 = new JMenuItem("JSfp82440 - Leitura arquivo");
			jMenuItem8_4_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4_3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp82440().criarTela82440();
				}
			});
		}
		return jMenuItem8_4_3_1;
    }

private JMenuItem getJMenuItem8_4_3_2() {
	// Second Registro Ponto entry, constructing JSfp82450.
	if (jMenuItem8_4_3_2 == null) {
		jMenuItem8_4_3_2 = new JMenuItem("JSfp82450 - Extrato Registro Ponto");
		jMenuItem8_4_3_2.setFont(new Font("Arial", Font.ITALIC, 12));
		jMenuItem8_4_3_2.addMouseListener(new java.awt.event.MouseAdapter() {   
			public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp82450().criarTela82450();
			}
		});
	}
	return jMenuItem8_4_3_2;
}

private JMenuItem getJMenuItem8_4_3_3() {
	// Third Registro Ponto entry, constructing JSfp82460.
	if (jMenuItem8_4_3_3 == null) {
		jMenuItem8_4_3_3 = new JMenuItem("JSfp82460 - Resumo Movimento");
		jMenuItem8_4_3_3.setFont(new Font("Arial", Font.ITALIC, 12));
		jMenuItem8_4_3_3.addMouseListener(new java.awt.event.MouseAdapter() {   
			public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp82460().criarTela82460();
			}
		});
	}
	return jMenuItem8_4_3_3;
}

private JMenuItem getJMenuItem8_4_3_4() {
	// Last Registro Ponto entry, constructing JSfp82470.
	if (jMenuItem8_4_3_4 == null) {
		jMenuItem8_4_3_4 = new JMenuItem("JSfp82470 - Tranferência Movimento");
		jMenuItem8_4_3_4.setFont(new Font("Arial", Font.ITALIC, 12));
		jMenuItem8_4_3_4.addMouseListener(new java.awt.event.MouseAdapter() {   
			public void mousePressed(java.awt.event.MouseEvent e) {
                 	new JSfp82470().criarTela82470();
			}
		});
	}
	return jMenuItem8_4_3_4;
}

private JMenu getJMenu9() {
		// Help menu with the single Backup item. getJMenuItem1_90 caches that item, and this menu
		// is its only parent.
		if (jMenu9 == null) {
			jMenu9 = new JMenu("Help");
			jMenu9.setFont(new Font("Arial", Font.ITALIC, 12));
		    jMenu9.add(this.getJMenuItem1_90());
		}
		return jMenu9;
	}
 
   
}
