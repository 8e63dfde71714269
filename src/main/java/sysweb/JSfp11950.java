/*
 * Shows one window for browsing and editing act records held by Foata: Foata does the database
 * work, and this class moves values between the fields and Foata's buffer. criarTela11950 builds
 * the form and then clears it. After that, the toolbar buttons, the function keys in the code
 * field and leaving the code field lead to salvar, excluir, navegar or a lookup. Each of these
 * writes the key or every field into the buffer, calls a Foata operation and reads
 * getRetornoBancoFoata, where 1 means a record is loaded, then copies it back with buscar and
 * locks the key. The característica combo is static, and Foata reads and sets it through two
 * static methods.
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
import javax.swing.JComboBox;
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

/**
 * Cadastro de Atos: form over Foata (elogios, advertências, punições), laid out like JSfp11970.
 * Foata reads and sets the característica combo through the two static methods below.
 */
public class JSfp11950 implements ActionListener, KeyListener, MouseListener
{
   /**
    * Shared by every action in this window: each one copies screen values into it or reads back
    * what its last call loaded.
    */
   Foata Foata = new Foata();

   /**
    * Created with the instance; criarTela11950 only sizes, fills and shows it.
    */
   JFrame f = new JFrame();

   /**
    * Static because Foata calls the static combo methods; the other fields belong to the window.
    */
   static JComboBox Formcaracteristica = new JComboBox(sysweb.Foata.grupo_contabil);

   /**
    * Key field, and the only component with the key listener, so the F-keys and Enter act only
    * while it has the focus.
    */
   private JTextField Formcodigo = new JTextField("");
   private JTextField Formtitulo = new JTextField("");
   private JTextField Formdias = new JTextField("");
   private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
   private JTextField Formdias_validade = new JTextField("");
   private JTextField Formmotivo = new JTextField("");
   private JTextArea Formdescricao = new JTextArea();
   /**
    * The text area is shown through this scroll pane, so the pane, not the area, gets bounds and
    * is added to the panel.
    */
   private JScrollPane jScrollPane1descricao = new JScrollPane(Formdescricao);

   private JToolBar jToolBar1 = new JToolBar();
   private JButton jButton1 = new JButton();
   private JButton jButton2 = new JButton();
   private JButton jButton3 = new JButton();
   private JButton jButton4 = new JButton();
   private JButton jButton8 = new JButton();
   private JButton jButton9 = new JButton();
   private JButton jButton12 = new JButton();

   public void criarTela11950()
   {
      f.setSize(520, 470);
      f.setTitle("JSfp11950 - Cadastro de Atos");
      // Closing only hides the frame, so the instance and Foata's buffer remain.
      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      // Fixed size because the null layout places everything at absolute positions.
      f.setResizable(false);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      // Centers the window: on a 1920x1080 screen, x = (1920-520)/2 = 700 and y = (1080-470)/2 =
      // 305.
      int x = (int)(screenSize.getWidth() - windowSize.getWidth())/2;
      int y = (int)(screenSize.getHeight() - windowSize.getHeight())/2;
      f.setLocation(x, y);

      JPanel pl = new JPanel();
      // With no layout manager, every component needs explicit bounds, as set below.
      pl.setLayout(null);

      // Each image must be on the classpath under /imagem; a missing one makes getResource return
      // null and the ImageIcon constructor fail.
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
      // All seven buttons share this listener, and actionPerformed tells them apart by their
      // source.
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

      rotulo(pl, "Código", 30, 60, 90);
      Formcodigo.setBounds(30, 80, 70, 20);
      // The code field is set up here rather than through campo because it also needs the key and
      // focus listeners.
      Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
      Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
      Formcodigo.addKeyListener(this);
      Formcodigo.addMouseListener(this);
      Formcodigo.addFocusListener(new FocusAdapter()
      {
        // Leaving a typed code looks it up; on a hit the act is shown and the key locked. Not
        // while a dialog has the focus or an act is shown, which would reload over the edits.
        public void focusLost(FocusEvent e)
        {
            if (!e.isTemporary() && Formcodigo.isEditable() && Formcodigo.getText().length() != 0)
            {
                // The key must be in the buffer before BuscarFoata reads it.
                CampointeiroChave();
                Foata.BuscarFoata(0);
                if (Foata.getRetornoBancoFoata() == 1)
                {
                    buscar();
                    DesativaFormFoata();
                }
            }
        }
      });
      pl.add(Formcodigo);

      rotulo(pl, "Característica", 150, 60, 120);
      Formcaracteristica.setBounds(150, 80, 150, 20);
      // Not editable, so the user can only pick an entry from the list.
      Formcaracteristica.setEditable(false);
      pl.add(Formcaracteristica);

      rotulo(pl, "Título", 30, 110, 90);
      campo(pl, Formtitulo, 30, 130, 410, 50, 0);

      rotulo(pl, "Dias", 30, 160, 90);
      campo(pl, Formdias, 30, 180, 60, 4, 1);
      Formdias.setHorizontalAlignment(JTextField.RIGHT);
      rotulo(pl, "Valor", 130, 160, 90);
      Formvalor.setBounds(130, 180, 100, 20);
      Formvalor.addMouseListener(this);
      pl.add(Formvalor);
      rotulo(pl, "Dias Validade", 270, 160, 90);
      campo(pl, Formdias_validade, 270, 180, 60, 4, 1);
      Formdias_validade.setHorizontalAlignment(JTextField.RIGHT);
      rotulo(pl, "Motivo", 370, 160, 90);
      campo(pl, Formmotivo, 370, 180, 70, 6, 1);
      Formmotivo.setHorizontalAlignment(JTextField.RIGHT);

      rotulo(pl, "Descrição", 30, 210, 190);
      Formdescricao.setLineWrap(true);
      Formdescricao.setWrapStyleWord(true);
      Formdescricao.addMouseListener(this);
      jScrollPane1descricao.setBounds(30, 235, 410, 170);
      jScrollPane1descricao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      pl.add(jScrollPane1descricao);

      f.add(pl);
      // The form is cleared only after it is shown, so the frame is displayable when requestFocus
      // runs.
      f.setVisible(true);
      LimparImagem();
   }

   private void rotulo(JPanel pl, String texto, int x, int y, int largura)
   {
      JLabel lbl = new JLabel(texto);
      // Every label is 20 pixels high, matching the fields.
      lbl.setBounds(x, y, largura, 20);
      lbl.setForeground(new Color(26, 32, 183));
      lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
      pl.add(lbl);
   }

   private void campo(JPanel pl, JTextField campo, int x, int y, int largura, int maximo, int formar)
   {
      campo.setBounds(x, y, largura, 20);
      // Replacing the document discards any text the field held, so this runs before anything is
      // shown.
      campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, maximo, formar));
      campo.addMouseListener(this);
      pl.add(campo);
   }

   /**
    * Foata calls this after loading an act with quemchama 0: the stored code ("01".."03") is
    * shown as its text in the combo.
    */
   static public void atualiza_combo_caracteristica(String valor)
   {
      // TabelaDisplay with 1 maps a stored code to its text; inserir_banco_caracteristica uses 0
      // for the reverse.
      Formcaracteristica.setSelectedItem(sysweb.Foata.TabelaDisplay(valor.trim(), "grupo_contabil", 1));
   }

   /**
    * Foata calls this before saving with quemchama 0: the chosen text becomes its stored code.
    */
   static public String inserir_banco_caracteristica()
   {
      String pegar = (String) Formcaracteristica.getSelectedItem();
      // A stored code outside the list leaves the combo without a choice; it is saved as "".
      if (pegar == null)
      {
         return "";
      }
      return sysweb.Foata.TabelaDisplay(pegar.trim(), "grupo_contabil", 0);
   }

   /** Copies the buffer into the fields (the combo is set by Foata itself). */
   void buscar()
   {
      // Numbers are shown with Integer.toString, so a stored 0 appears as "0", not as an empty
      // field.
      Formcodigo.setText(Integer.toString(Foata.getcodigo()));
      Formtitulo.setText(Foata.gettitulo());
      Formdias.setText(Integer.toString(Foata.getdias()));
      Formvalor.setValorObject(Foata.getvalor());
      Formdias_validade.setText(Integer.toString(Foata.getdias_validade()));
      Formmotivo.setText(Integer.toString(Foata.getmotivo()));
      Formdescricao.setText(Foata.getdescricao());
   }

   void LimparImagem()
   {
      Formcodigo.setText("");
      Formtitulo.setText("");
      Formdias.setText("");
      // Valor is reset to zero through its value setter, while the other fields become empty.
      Formvalor.setValorObject("0.00");
      Formdias_validade.setText("");
      Formmotivo.setText("");
      Formdescricao.setText("");
      // Index 0 is the first entry of grupo_contabil, so a cleared form starts with that
      // característica.
      Formcaracteristica.setSelectedIndex(0);
      // Resets Foata's buffer as well, not just the screen.
      Foata.LimpaVariavelFoata();
      // The key is unlocked so that a new code can be typed.
      HabilitaFormFoata();
      Formcodigo.requestFocus();
   }

   private int inteiro(JTextField campo)
   {
      String texto = campo.getText().trim();
      // Blank text counts as 0, and the text is trimmed first, so " 12 " gives 12; text that is
      // not a whole int, such as "1a", makes parseInt throw NumberFormatException.
      return texto.length() == 0 ? 0 : Integer.parseInt(texto);
   }

   void AtualizarTelaBuffer()
   {
      // Only the screen fields go in here; Foata reads the característica itself through
      // inserir_banco_caracteristica.
      CampointeiroChave();
      Foata.settitulo(Formtitulo.getText());
      Foata.setdescricao(Formdescricao.getText());
      Foata.setdias(inteiro(Formdias));
      Foata.setvalor(Formvalor.getValor());
      Foata.setdias_validade(inteiro(Formdias_validade));
      Foata.setmotivo(inteiro(Formmotivo));
   }

   void HabilitaFormFoata()
   {
      Formcodigo.setEditable(true);
   }

   /** Only the key is locked while a stored act is shown. */
   void DesativaFormFoata()
   {
      Formcodigo.setEditable(false);
   }

   /** Code first, then the título; 1 at the first that fails. */
   public int ValidarDD()
   {
      // A nonzero result makes salvar stop before any dialog is shown.
      if (Foata.verificacodigo(0) == 1)
      {
         return 1;
      }
      return Foata.verificadescricao(0);
   }

   /** Only the key into the buffer: an empty field is code 0. */
   void CampointeiroChave()
   {
      Foata.setcodigo(inteiro(Formcodigo));
   }

   /**
    * Save: a code not loaded by the last lookup is inserted, a loaded one altered, each after
    * its confirmation; the característica comes from the combo (quemchama 0).
    */
   void salvar()
   {
      AtualizarTelaBuffer();
      if (ValidarDD() != 0)
      {
         return;
      }
      Object[] options = {"Sim", "Não"};
      // The status is read before the dialog and before any write: 0 from the last Foata call
      // chooses an insert, and any other value an update.
      int i = Foata.getRetornoBancoFoata();
      String pergunta = (i == 0) ? "Confirma inclusão ?" : "Confirma Alteração ?";
      int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == JOptionPane.YES_OPTION)
      {
         // The buffer is filled again from the screen just before the write, after the validation
         // calls have run.
         AtualizarTelaBuffer();
         if (i == 0)
         {
            Foata.IncluirFoata(0);
         }
         else
         {
            Foata.AlterarFoata(0);
         }
         // A successful write locks the key, as a lookup hit does, so the next save of this code
         // asks for an alteration.
         if (Foata.getRetornoBancoFoata() == 1)
         {
            DesativaFormFoata();
         }
      }
   }

   /** Delete, refused while podeExcluirFoata counts employee acts that use this one. */
   void excluir()
   {
      Object[] options = {"Sim", "Não"};
      int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == JOptionPane.YES_OPTION)
      {
         // The key is read only after confirmation, so the code on screen at that moment is the
         // one deleted, whether or not it was loaded.
         CampointeiroChave();
         Foata.podeExcluirFoata();
         if (Foata.getRetornoBancoFoata() == 0)
         {
            Foata.deleteFoata();
            // After a delete, the form and the buffer are cleared and the key is unlocked.
            LimparImagem();
         }
         else
         {
            JOptionPane.showMessageDialog(null, "Existe Registros para esse Ato", "Operador", JOptionPane.ERROR_MESSAGE);
         }
      }
   }

   /** First (F3), previous (F7), next (F8) or last (F9) from the code on screen. */
   void navegar(int tecla)
   {
      // Each move starts from the key on screen, which is placed in the buffer first.
      CampointeiroChave();
      if (tecla == KeyEvent.VK_F3)
      {
         Foata.InicioarquivoFoata(0);
      }
      else if (tecla == KeyEvent.VK_F7)
      {
         Foata.BuscarMenorFoata(0);
      }
      else if (tecla == KeyEvent.VK_F8)
      {
         Foata.BuscarMaiorFoata(0);
      }
      else
      {
         // Any other key, in practice F9, goes to the last record.
         Foata.FimarquivoFoata(0);
      }
      // When the move finds nothing, the screen keeps its contents.
      if (Foata.getRetornoBancoFoata() == 1)
      {
         buscar();
         DesativaFormFoata();
      }
      // Focus goes back to the code field so the F-keys keep working after a button click.
      Formcodigo.requestFocus();
   }

   public void keyTyped(KeyEvent e) {}

   /** F2 save, F3/F7/F8/F9 navigate, F5 clear, F6 delete, Enter looks up the typed code. */
   public void keyPressed(KeyEvent e)
   {
      int tecla = e.getKeyCode();
      // These are separate ifs, not else-if, but each key matches only one branch.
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
      if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9)
      {
         navegar(tecla);
      }
      // Unlike focusLost, Enter looks up even while the key is locked, which reloads the act on
      // screen; an empty field looks up code 0.
      if (tecla == KeyEvent.VK_ENTER)
      {
         CampointeiroChave();
         Foata.BuscarFoata(0);
         if (Foata.getRetornoBancoFoata() == 1)
         {
            buscar();
            DesativaFormFoata();
         }
      }
   }

   public void actionPerformed(ActionEvent e)
   {
      Object o = e.getSource();
      // Each toolbar button calls the same method as its key, and the navigation buttons pass the
      // key code that navegar expects.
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
         // The listener is added only to the text fields, the valor field and the description
         // area, and the cast requires each of them to be a JTextComponent.
         JTextComponent vai = (JTextComponent) e.getComponent();
         // The right-click menu gets the component and the click point within it.
         new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
      }
   }
   public void mouseEntered(MouseEvent e) {}
   public void mouseExited(MouseEvent e) {}
   public void mousePressed(MouseEvent e) {}
   public void mouseReleased(MouseEvent e) {}
}
