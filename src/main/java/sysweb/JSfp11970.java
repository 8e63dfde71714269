/*
 * Swing form for one record held in a Focontrat object: a code, a date, a text labelled Espécie
 * and a long text labelled Contrato. Screen and record are kept in step by AtualizarTelaBuffer
 * (screen into record) and buscar (record onto screen), and each action runs through them. Save,
 * delete, clear and first/previous/next/last can be reached from the toolbar buttons in
 * actionPerformed and from function keys in keyPressed, and each key runs the same steps as its
 * button. Leaving the code field, or pressing Enter in it, looks the code up and shows a found
 * record with the code locked. Whether a save inserts or alters depends on the return flag
 * Focontrat holds at that moment.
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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JSfp11970 implements ActionListener,KeyListener,MouseListener
{
   /**
    * The one record buffer shared by every handler: screen values are copied into it before
    * searches and saves, and buscar reads them back out. Its getRetornoBancoFocontrat flag is how
    * the lookup and the delete check report their result to this screen.
    */
   Focontrat Focontrat = new Focontrat();

   JFrame f = new JFrame();
   JPanel pl = new JPanel();

   /**
    * Each window has its own fields, so a second window opened from the menu leaves the first
    * one's fields and listeners alone.
    */
   JTextField Formdescricao  = new JTextField("");
   /**
    * Code field and the key part of the record. It is the only component given this key listener,
    * so the F-keys and Enter act only while it has focus.
    */
   JTextField Formcgc  = new JTextField("");
   JTextField FormstatusFocontrat  = new JTextField("");

   /**
    * Calendar field whose value buscar and AtualizarTelaBuffer move to and from the record's
    * data_inicio.
    */
   DateField Formnascimento = new DateField();

   JTextArea Formobservacao  = new JTextArea();
   /**
    * Scroll pane around the Contrato text area; the pane, not the area, gets the bounds in
    * criarTela11970.
    */
   JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);

   // Cria Botoes
   private JToolBar jToolBar1 = new JToolBar();
   /**
    * jButton1 to jButton4 move to the first, previous, next and last record. jButton8 saves,
    * jButton9 deletes and jButton12 clears; each is matched by identity in actionPerformed.
    */
   private JButton jButton1  = new JButton();
   private JButton jButton2  = new JButton();
   private JButton jButton3  = new JButton();
   private JButton jButton4  = new JButton();
   private JButton jButton8  = new JButton();
   private JButton jButton9  = new JButton();
   private JButton jButton12  = new JButton();

   /**
    * Builds and shows the window; the frame is empty until this runs. It ends with LimparImagem,
    * so the window opens blank with today's date and the focus in the code field.
    */
   public void criarTela11970()
   {
	  f.setSize (520,440); //setSize(int width,int height)
      f.setTitle("JSfp11970 - Cadastro Contratos de Trabalho");
      // Closing only hides the frame, so this object, its fields and the Focontrat record stay
      // alive after the window is closed.
      f.setDefaultCloseOperation( f.HIDE_ON_CLOSE );
      f.setResizable(false);
	  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	  Dimension windowSize = f.getSize();
	  // Centres the window on screen. For example, a 1920x1080 screen and a 520x440 window give x
	  // = (1920-520)/2 = 700 and y = (1080-440)/2 = 320.
	  int x = (int)(screenSize.getWidth() - windowSize.getWidth())/2;
	  int y = (int)(screenSize.getHeight() - windowSize.getHeight())/2;
	  f.setLocation(x, y);
	  
	  JPanel pl = new JPanel();       
      // With no layout manager, every component is placed by its own setBounds call, and the
      // non-resizable frame keeps those positions fixed.
      pl.setLayout(null);

      jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
      jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
      jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
      jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
      jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

      // The F-keys named in these tooltips match the branches in keyPressed: F3, F7, F8 and F9
      // move through the records, F2 saves, F6 deletes and F5 clears.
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
      pl.add( jToolBar1, null );

      JLabel lblcgc = new JLabel( "Código" );
      lblcgc.setForeground(new Color(26, 32, 183));
      lblcgc.setBounds(30, 60, 90, 20);
      pl.add(lblcgc);
      
      Formcgc.setBounds(30, 80, 70, 20);
      pl.add(Formcgc);
      lblcgc.setFont(new Font("Dialog", Font.ITALIC, 12));
      Formcgc.setVisible(true);
      // The text a user can type here is limited by the document Validacao builds. The code is
      // later read with Integer.parseInt in CampointeiroChave and AtualizarTelaBuffer.
      Formcgc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
      Formcgc.setHorizontalAlignment(JTextField.RIGHT);
      Formcgc.addKeyListener(this);
      Formcgc.addMouseListener(this);
      Formcgc.addFocusListener(new FocusAdapter() {
        public void focusGained(FocusEvent e) 
        {
        }
      });

      Formcgc.addFocusListener(new FocusAdapter() 
      {
        public void focusLost(FocusEvent e) 
        {
            // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
            // would put the stored values back on screen before they are saved (F2 here).
            if (e.isTemporary()) {
                return;
            }
            // An empty code runs no lookup. A found record (flag 1) is copied onto the screen and
            // the code is locked; any other flag leaves the typed values as they are.
            int i;
            String Formnulo = Formcgc.getText();
                
            if (Formnulo.length() != 0)
            {
                CampointeiroChave();
                Focontrat.BuscarFocontrat(0);
                i = Focontrat.getRetornoBancoFocontrat();
                if (i == 1)
                {
                    buscar();
                    DesativaFormFocontrat();
                }
            }
        }
      });

      JLabel lblnascimento = new JLabel( "Data Homologação" );
      lblnascimento.setForeground(new Color(26, 32, 183));
      lblnascimento.setBounds(150, 60, 120, 20);
      pl.add(lblnascimento);

      Formnascimento.setBounds(150, 80, 90, 20);
      pl.add(Formnascimento);
      lblnascimento.setFont(new Font("Dialog", Font.ITALIC, 12));
      Formnascimento.setVisible(true);
      Formnascimento.addMouseListener(this);

      JLabel lbldescricao = new JLabel( "Espécie" );
      lbldescricao.setBounds(30, 110, 90, 20);
      lbldescricao.setForeground(new Color(26, 32, 183));
      pl.add(lbldescricao);

      Formdescricao.setBounds(30, 130, 400, 20);
      pl.add(Formdescricao);
      lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
      // Limits what can be typed into the Espécie field, which buscar fills from the record's
      // titulo.
      Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
      Formdescricao.setVisible(true);
      Formdescricao.addMouseListener(this);

      JLabel lblobservacao = new JLabel( "Contrato" );
      lblobservacao.setBounds(30, 165, 190, 20);
      lblobservacao.setFont(new Font("Dialog", java.awt.Font.PLAIN, 12)); 
      lblobservacao.setForeground(new Color(26, 32, 183));
      pl.add(lblobservacao); 

      Formobservacao.setVisible(true);
      Formobservacao.setEditable(true);
      Formobservacao.addMouseListener(this);

      // Wraps long contract text at word boundaries, so only the vertical scroll bar forced below
      // is needed.
      Formobservacao.setLineWrap(true);       
      Formobservacao.setWrapStyleWord(true);
      jScrollPane1observacao.setVisible(true);
      jScrollPane1observacao.setBounds(30, 190, 410, 190);
      jScrollPane1observacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      pl.add(jScrollPane1observacao);
      
	  f.add( pl );
	  f.getContentPane().add(pl);
      f.setVisible( true );
      LimparImagem();
   }

   /**
    * Copies the record onto the screen. The names cross over: titulo goes to the Espécie field,
    * descricao to the Contrato area and data_inicio to the date. It runs even after a navigation
    * call, so the screen always shows whatever the record holds afterwards.
    */
   void buscar()
   {
      Formcgc.setText(Integer.toString(Focontrat.getcodigo() ));
      Formdescricao.setText(Focontrat.gettitulo());
      Formobservacao.setText(Focontrat.getdescricao());
      Formnascimento.setValue(Focontrat.getdata_inicio());
   }

   /**
    * Clears the screen, sets the date to Validacao.data_hoje_usuario, resets the record and
    * unlocks the fields. The focus goes back to the code field, where the key listener sits.
    */
   void LimparImagem()
   {
      Formdescricao.setText("");
      Formcgc.setText("");
      Formobservacao.setText("");
      Formnascimento.setValue(Validacao.data_hoje_usuario); 
      Focontrat.LimpaVariavelFocontrat();
      HabilitaFormFocontrat();
      Formcgc.requestFocus();
   }

   /**
    * Copies every screen value into the record, the reverse of buscar. An empty code becomes 0,
    * and text that Integer.parseInt cannot read throws NumberFormatException out of the calling
    * handler.
    */
   void AtualizarTelaBuffer()
   {
      int i;
      String Formnulo = "";
      Formnulo = Formcgc.getText();
      if (Formnulo.length() == 0)
      {
          i = 0;
          Focontrat.setcodigo(i);
      }
      else
      {
          i=Integer.parseInt(Formcgc.getText());
          Focontrat.setcodigo(i);
      }
      Focontrat.settitulo(Formdescricao.getText());
      Focontrat.setdescricao(Formobservacao.getText());
      // The date field's value is cast to Date before it is stored as data_inicio.
      Focontrat.setdata_inicio((Date)Formnascimento.getValue() , 0);
   }

   void HabilitaFormFocontrat()
   {
      Formdescricao.setEditable(true);
      Formcgc.setEditable(true);
   }

   /**
    * Locks only the code field, so a shown record's key cannot be edited while its other fields
    * can.
    */
   void DesativaFormFocontrat()
   {
      Formdescricao.setEditable(true);
      Formcgc.setEditable(false);
   }

  /**
   * Returns 1 as soon as verificacodigo returns 1, and then verificadescricao is not called.
   * Otherwise it returns whatever verificadescricao gives. Callers save only on 0.
   */
  public int ValidarDD()
  {
    int retornoValidacao =0;
    retornoValidacao = 0;
    retornoValidacao = Focontrat.verificacodigo(0);
    if (retornoValidacao == 1)
    {
      return retornoValidacao;
    }

    retornoValidacao = 0;
    retornoValidacao = Focontrat.verificadescricao(0);
    if (retornoValidacao == 1)
    {
      return retornoValidacao;
    }
    return retornoValidacao;
  }
  /**
   * Sets only the record's code from the screen (empty gives 0), as the starting key for lookups
   * and navigation. The other record values are left as they are.
   */
  void CampointeiroChave()
  {
    String Formnulo = "";
    int i;
    Formnulo = Formcgc.getText();
    if (Formnulo.length() == 0)
    {
        i = 0;
        Focontrat.setcodigo(i);
    }
    else
    {
        i=Integer.parseInt(Formcgc.getText());
        Focontrat.setcodigo(i);
    }
  }

  public void keyTyped(KeyEvent e){}
  public void keyPressed(KeyEvent e)
  {
  // pega código da tecla digitada
  int tecla = e.getKeyCode();

   if(tecla == KeyEvent.VK_F2)
   {
     // Save path: copy the screen, validate, then pick the branch from the record's flag, where 0
     // means insert and any other value means alter.
     int Keysave,i;
     AtualizarTelaBuffer();
     Keysave = ValidarDD();
     if (Keysave == 0)
     {
        i = Focontrat.getRetornoBancoFocontrat();
        if (i == 0)
        {
          Object[] options = {"Sim","Não"};
          int fecha = 0;
          // showOptionDialog returns the index of the chosen option, so only "Sim" (0) goes ahead.
          // "Não" returns 1 and closing the dialog returns -1.
          fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
          if (fecha == 0)
          {
            // Copies the screen again just before the write, so the record holds the fields as
            // they stand once the dialog has closed.
            AtualizarTelaBuffer();
            Focontrat.IncluirFocontrat(0);
          }
        }
        else
        {
          Object[] options = {"Sim","Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
          if (fecha == 0)
          {
            AtualizarTelaBuffer();
            Focontrat.AlterarFocontrat(0);
          }
        }
     }
   }
   if(tecla == KeyEvent.VK_F5)
   {
     // Same steps as jButton12.
     LimparImagem();
     HabilitaFormFocontrat();
   }
   if(tecla == KeyEvent.VK_F6)
   {
      int retorno;
      Object[] options = {"Sim","Não"};
      int fecha = 0;
      fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
      if (fecha == 0)
      {
         // The delete goes ahead only if the check leaves the flag at 0; any other value shows an
         // error and keeps the record on screen.
         Focontrat.podeExcluirFocontrat();
         retorno = Focontrat.getRetornoBancoFocontrat();
         if (retorno == 0)
         {
             Focontrat.deleteFocontrat();
             LimparImagem();
         }
         else
         {
             JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador", JOptionPane.ERROR_MESSAGE );
         }
      }
   }
   if(tecla == KeyEvent.VK_F7)
   {
      // Navigation starts from the code now on screen, so an empty code starts from 0. F7 goes to
      // the previous record, F8 to the next, F9 to the last and F3 to the first; each then
      // refreshes and locks the screen.
      CampointeiroChave();
      Focontrat.BuscarMenorFocontrat(0);
      buscar();
      DesativaFormFocontrat();
   }
   if(tecla == KeyEvent.VK_F8)
   {
      CampointeiroChave();
      Focontrat.BuscarMaiorFocontrat(0);
      buscar();
      DesativaFormFocontrat();
   }
   if(tecla == KeyEvent.VK_F9)
   {
      CampointeiroChave();
      Focontrat.FimarquivoFocontrat(0);
      buscar();
      DesativaFormFocontrat();
   }
   if(tecla == KeyEvent.VK_F3)
   {
      CampointeiroChave();
      Focontrat.InicioarquivoFocontrat(0);
      buscar();
      DesativaFormFocontrat();
   }
   if(tecla == KeyEvent.VK_ENTER)
   {
      // Same lookup as leaving the code field; without a match (flag other than 1), the screen is
      // left as typed.
      int i;
      CampointeiroChave();
      Focontrat.BuscarFocontrat(0);
      i = Focontrat.getRetornoBancoFocontrat();
      if (i == 1)
      {
         buscar();
         DesativaFormFocontrat();
      }
   }
  }

   public void actionPerformed(ActionEvent e)
   {
     // pega o evento que está sendo executado e "grava" em "o"
     Object o = e.getSource();

     // Each button branch repeats the steps of its function key in keyPressed, so a change to one
     // path needs the same change in the other.
     if ( o== jButton9)
     {
         int retorno;
         Object[] options = {"Sim","Não"};
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
         if (fecha == 0)
         {
             Focontrat.podeExcluirFocontrat();
             retorno = Focontrat.getRetornoBancoFocontrat();
             if (retorno == 0)
             {
                 Focontrat.deleteFocontrat();
                 LimparImagem();
             }
             else
             {
                 JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador", JOptionPane.ERROR_MESSAGE );
             }
         }
     }
     // Same save steps as F2: validate, then insert on flag 0 or alter on any other value, each
     // only after "Sim".
     if ( o== jButton8 )
     {
         int Keysave,i;
         AtualizarTelaBuffer();
         Keysave = ValidarDD();
         if (Keysave == 0)
         {
            i = Focontrat.getRetornoBancoFocontrat();
            if (i == 0)
            {
              Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
              if (fecha == 0)
              {
                AtualizarTelaBuffer();
                Focontrat.IncluirFocontrat(0);
              }
            }
            else
            {
              Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
              if (fecha == 0)
              {
                AtualizarTelaBuffer();
                Focontrat.AlterarFocontrat(0);
              }
            }
         }
     }
     if ( o== jButton12 )
     {
        LimparImagem();
        HabilitaFormFocontrat();
     }
     // jButton2, jButton3, jButton4 and jButton1 match F7, F8, F9 and F3: set the key from the
     // screen, move, copy onto the screen and lock the code.
     if ( o== jButton2 )
     {
        CampointeiroChave();
        Focontrat.BuscarMenorFocontrat(0);
        buscar();
        DesativaFormFocontrat();
     }
     if ( o== jButton3 )
     {
        CampointeiroChave();
        Focontrat.BuscarMaiorFocontrat(0);
        buscar();
        DesativaFormFocontrat();
     }
     if ( o== jButton4 )
     {
        CampointeiroChave();
        Focontrat.FimarquivoFocontrat(0);
        buscar();
        DesativaFormFocontrat();
     }
     if ( o== jButton1 )
     {
        CampointeiroChave();
        Focontrat.InicioarquivoFocontrat(0);
        buscar();
        DesativaFormFocontrat();
     }
   }

    public void keyReleased(KeyEvent e){}
    public void mouseClicked(MouseEvent e)
    {
        JTextComponent vai;
        e.getButton();   
        e.getButton();
        // Only the right button opens the context menu, and only when the source is a
        // JTextComponent; clicks on other components are ignored.
        if( e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent )
        {
            vai = (JTextComponent) e.getComponent();
            // Gives the clicked text component, the source component and the click position to
            // Botao_Direito_Mouse; the new object is not kept in a field.
            new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());
        }
    }
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
    public void mousePressed(MouseEvent e){}
    public void mouseReleased(MouseEvent e){}    
}
