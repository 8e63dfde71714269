/*
 * Swing maintenance form for one table of legal acts, each a numeric code and a 30-character
 * description, held in a Foataleg buffer that the database calls work on. Screen and buffer are
 * kept in step by two copy steps: buscar copies the buffer into the fields after a successful
 * lookup or navigation, and AtualizarTelaBuffer copies the fields into the buffer before a save.
 * Whether the code field is editable is the form's only mode flag: open while a new act is typed,
 * locked while a stored act is shown. salvar picks insert or alter from that flag. Toolbar buttons
 * and function keys on the code field lead to the same methods.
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
 * Cadastro de Atos Legais: form over Foataleg (portarias, decretos ...) that JSfp32800 links to
 * the employees; laid out like JSfp11970. An act still linked to an employee cannot be deleted.
 */
public class JSfp11960 implements ActionListener, KeyListener, MouseListener
{
   /**
    * The field has its type's name, and in expressions such as Foataleg.BuscarFoataleg(0) Java
    * resolves the name to this field, so every call works on this one instance and its last return
    * code.
    */
   Foataleg Foataleg = new Foataleg();

   JFrame f = new JFrame();

   private JTextField Formcodigo = new JTextField("");
   private JTextField Formdescricao = new JTextField("");

   private JToolBar jToolBar1 = new JToolBar();
   private JButton jButton1 = new JButton();
   private JButton jButton2 = new JButton();
   private JButton jButton3 = new JButton();
   private JButton jButton4 = new JButton();
   private JButton jButton8 = new JButton();
   private JButton jButton9 = new JButton();
   private JButton jButton12 = new JButton();

   public void criarTela11960()
   {
      f.setSize(520, 220);
      f.setTitle("JSfp11960 - Cadastro de Atos Legais");
      // Hiding rather than disposing keeps the frame and the form's state alive after the window
      // is closed.
      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      f.setResizable(false);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      // Centres the window: on a 1920×1080 screen the 520×220 frame lands at x = (1920 - 520) / 2
      // = 700 and y = (1080 - 220) / 2 = 430.
      int x = (int)(screenSize.getWidth() - windowSize.getWidth())/2;
      int y = (int)(screenSize.getHeight() - windowSize.getHeight())/2;
      f.setLocation(x, y);

      JPanel pl = new JPanel();
      // With no layout manager, each component is placed only by its setBounds values, so moving a
      // field means changing its coordinates by hand.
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
      jButton4.setToolTipText(" Ir para o último registro (F9) ");
      jButton8.setToolTipText(" Salvar (F2) ");
      jButton9.setToolTipText(" Excluir (F6) ");
      jButton12.setToolTipText(" Limpar Tudo (F5) ");
      // All toolbar buttons share this object as their listener, and actionPerformed tells them
      // apart by event source.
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
      jToolBar1.setBounds(1, 1, 250, 40);
      pl.add(jToolBar1, null);

      JLabel lblcodigo = new JLabel("Código");
      lblcodigo.setBounds(30, 60, 90, 20);
      lblcodigo.setForeground(new Color(26, 32, 183));
      lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
      pl.add(lblcodigo);
      Formcodigo.setBounds(30, 80, 70, 20);
      Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
      Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
      // Only the code field gets the key listener, so the function keys work only while it has the
      // focus.
      Formcodigo.addKeyListener(this);
      // mouseClicked casts its source to JTextComponent, so this listener is added only to text
      // fields.
      Formcodigo.addMouseListener(this);
      Formcodigo.addFocusListener(new FocusAdapter()
      {
        // Leaving a typed code looks it up; on a hit the act is shown and the key locked. Not
        // while a dialog has the focus or an act is shown, which would reload over the edits.
        public void focusLost(FocusEvent e)
        {
            if (!e.isTemporary() && Formcodigo.isEditable() && Formcodigo.getText().length() != 0)
            {
                CampointeiroChave();
                Foataleg.BuscarFoataleg(0);
                if (Foataleg.getRetornoBancoFoataleg() == 1)
                {
                    buscar();
                    DesativaFormFoataleg();
                }
            }
        }
      });
      pl.add(Formcodigo);

      JLabel lbldescricao = new JLabel("Descrição");
      lbldescricao.setBounds(30, 110, 90, 20);
      lbldescricao.setForeground(new Color(26, 32, 183));
      lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
      pl.add(lbldescricao);
      Formdescricao.setBounds(30, 130, 300, 20);
      // foataleg.descricao holds 30 characters.
      Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
      Formdescricao.addMouseListener(this);
      pl.add(Formdescricao);

      f.add(pl);
      f.setVisible(true);
      // The form is cleared after setVisible because the requestFocus at its end can only move the
      // focus into a displayed window.
      LimparImagem();
   }

   void buscar()
   {
      // Integer.toString shows the stored code without leading zeros, e.g. 42.
      Formcodigo.setText(Integer.toString(Foataleg.getcodigo()));
      Formdescricao.setText(Foataleg.getdescricao());
   }

   void LimparImagem()
   {
      Formcodigo.setText("");
      Formdescricao.setText("");
      // The buffer is emptied too, so no value of the previous act is left in it for the next
      // save.
      Foataleg.LimpaVariavelFoataleg();
      HabilitaFormFoataleg();
      Formcodigo.requestFocus();
   }

   void AtualizarTelaBuffer()
   {
      CampointeiroChave();
      // salvar calls this right before ValidarDD and again before the write, so the checks and the
      // insert or alter see what is on screen.
      Foataleg.setdescricao(Formdescricao.getText());
   }

   void HabilitaFormFoataleg()
   {
      Formcodigo.setEditable(true);
   }

   /** Only the key is locked while a stored act is shown. */
   void DesativaFormFoataleg()
   {
      Formcodigo.setEditable(false);
   }

   /** Code first, then the description; 1 at the first that fails. */
   public int ValidarDD()
   {
      if (Foataleg.verificacodigo(0) == 1)
      {
         return 1;
      }
      return Foataleg.verificadescricao(0);
   }

   /** Only the key into the buffer: an empty field is code 0. */
   void CampointeiroChave()
   {
      String Formnulo = Formcodigo.getText();
      Foataleg.setcodigo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
   }

   /**
    * Save: a new code (key still open) is inserted, a stored act shown (key locked) altered,
    * each after its confirmation.
    */
   void salvar()
   {
      AtualizarTelaBuffer();
      // Any non-zero result from the checks ends the save before the question is asked.
      if (ValidarDD() != 0)
      {
         return;
      }
      Object[] options = {"Sim", "Não"};
      // The choice rests only on the lock. For example, if 15 is typed and F2 is pressed without
      // leaving the field or pressing Enter, the field is still editable, i is 0, and the act is
      // offered as an inclusion through IncluirFoataleg.
      int i = Formcodigo.isEditable() ? 0 : 1;
      String pergunta = (i == 0) ? "Confirma inclusão ?" : "Confirma Alteração ?";
      int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      // 0 is the index of "Sim" in options; "Não" or closing the dialog (-1) leaves buffer and
      // screen unchanged.
      if (fecha == 0)
      {
         AtualizarTelaBuffer();
         if (i == 0)
         {
            Foataleg.IncluirFoataleg(0);
         }
         else
         {
            Foataleg.AlterarFoataleg(0);
         }
         // After a successful write the code is locked, so a second F2 on the same act is offered
         // as an alteration.
         if (Foataleg.getRetornoBancoFoataleg() == 1)
         {
            DesativaFormFoataleg();
         }
      }
   }

   /** Delete, refused while an employee (fofunleg) is linked to this act. */
   void excluir()
   {
      Object[] options = {"Sim", "Não"};
      int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == 0)
      {
         // The key is read from the screen at this point; with the field empty, the check and the
         // delete run for code 0.
         CampointeiroChave();
         Foataleg.podeExcluirFoataleg();
         // Only a 0 from the check lets the delete run; the form is then cleared and unlocked for
         // a new entry.
         if (Foataleg.getRetornoBancoFoataleg() == 0)
         {
            Foataleg.deleteFoataleg();
            LimparImagem();
         }
         else
         {
            JOptionPane.showMessageDialog(null, "Existe Funcionários com esse Ato Legal", "Operador", JOptionPane.ERROR_MESSAGE);
         }
      }
   }

   /** First (F3), previous (F7), next (F8) or last (F9) from the code on screen. */
   void navegar(int tecla)
   {
      // An empty field, as after F5, makes 0 the starting point for previous and next.
      CampointeiroChave();
      if (tecla == KeyEvent.VK_F3)
      {
         Foataleg.InicioarquivoFoataleg(0);
      }
      else if (tecla == KeyEvent.VK_F7)
      {
         Foataleg.BuscarMenorFoataleg(0);
      }
      else if (tecla == KeyEvent.VK_F8)
      {
         Foataleg.BuscarMaiorFoataleg(0);
      }
      else
      {
         Foataleg.FimarquivoFoataleg(0);
      }
      // On any other return, the screen and the lock stay as they were.
      if (Foataleg.getRetornoBancoFoataleg() == 1)
      {
         buscar();
         DesativaFormFoataleg();
      }
      // The focus goes back to the code field, the only one listening to keys, also after a
      // toolbar click.
      Formcodigo.requestFocus();
   }

   public void keyTyped(KeyEvent e) {}

   /** F2 save, F3/F7/F8/F9 navigate, F5 clear, F6 delete, Enter looks up the typed code. */
   public void keyPressed(KeyEvent e)
   {
      int tecla = e.getKeyCode();
      if (tecla == KeyEvent.VK_F2)
      {
         salvar();
      }
      if (tecla == KeyEvent.VK_F5)
      {
         LimparImagem();
      }
      if (tecla == KeyEvent.VK_F6)
      {
         excluir();
      }
      // Each key code matches at most one of these tests, so one press runs at most one action.
      if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9)
      {
         navegar(tecla);
      }
      // Enter looks the code up only while it is open; on a locked act it does nothing, so edits
      // in the description are not reloaded over.
      if (tecla == KeyEvent.VK_ENTER && Formcodigo.isEditable())
      {
         CampointeiroChave();
         Foataleg.BuscarFoataleg(0);
         if (Foataleg.getRetornoBancoFoataleg() == 1)
         {
            buscar();
            DesativaFormFoataleg();
         }
      }
   }

   public void actionPerformed(ActionEvent e)
   {
      Object o = e.getSource();
      if (o == jButton8)
      {
         salvar();
      }
      if (o == jButton9)
      {
         excluir();
      }
      if (o == jButton12)
      {
         LimparImagem();
      }
      if (o == jButton1)
      {
         navegar(KeyEvent.VK_F3);
      }
      if (o == jButton2)
      {
         navegar(KeyEvent.VK_F7);
      }
      if (o == jButton3)
      {
         navegar(KeyEvent.VK_F8);
      }
      if (o == jButton4)
      {
         navegar(KeyEvent.VK_F9);
      }
   }

   public void keyReleased(KeyEvent e) {}

   public void mouseClicked(MouseEvent e)
   {
      if (e.getButton() == MouseEvent.BUTTON3)
      {
         // The cast holds because only the two text fields carry this listener; the field and the
         // click point go to Botao_Direito_Mouse.
         JTextComponent vai = (JTextComponent) e.getComponent();
         new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
      }
   }
   public void mouseEntered(MouseEvent e) {}
   public void mouseExited(MouseEvent e) {}
   public void mousePressed(MouseEvent e) {}
   public void mouseReleased(MouseEvent e) {}
}
