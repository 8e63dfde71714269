/*
 * Drives a Swing form for keeping records of the fomunic table through the Fomunic object, which
 * sits between the screen fields and the database. Field values go into that object through
 * AtualizarTelaBuffer or CampointeiroChave. A Fomunic call then searches, moves between records,
 * inserts or updates, and buscar copies the object's values back to the fields. Toolbar buttons
 * reach actionPerformed and function keys typed in the code field reach keyPressed, and both run
 * the same sequences. A separate lookup window lists the code and description of every fomunic row
 * in a sortable grid and loads the chosen one; criarTela25600 must run first, as it wires all the
 * listeners.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener for the toolbar buttons, for key presses in the code field and for
 * mouse clicks on both text fields.
 */
public class JSfp25600 implements ActionListener, KeyListener , MouseListener {
   
   /**
    * Holds the current record: handlers copy field values into it before calling its search or
    * write methods, and read it back through buscar.
    */
   Fomunic Fomunic = new Fomunic();
   
   JFrame f = new JFrame();
   JPanel pl = new JPanel();
   
   /**
    * Static, so one description field serves every instance of this class.
    */
   static JTextField Formdescricao = new  JTextField("");
   /**
    * Key field. CampointeiroChave and AtualizarTelaBuffer parse its text with Integer.parseInt, so
    * any non-empty text must be a whole number or parseInt throws NumberFormatException.
    */
   private JTextField Formcodigo = new  JTextField("");
   static JTextField Formstatusfomunic = new  JTextField("");
   
   private JToolBar jToolBar1 = new JToolBar();
   private JButton jButton1 = new JButton();
   private JButton jButton2 = new JButton();
   private JButton jButton3 = new JButton();
   private JButton jButton4 = new JButton();
   private JButton jButton8 = new JButton();
   private JButton jButton9 = new JButton();
   private JButton jButton12 = new JButton();
   /**
    * Opens the lookup window. It is disabled while that window is open, so a second click can't
    * stack windows.
    */
   private JButton jButtonLookupEmpresas = new JButton();
   
   /**
    * Componentes da tela de consulta Lookup
    */
   
	private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	/**
	 * Replaced, along with the other lookup fields, on every call to criarTelaLookupEmpresas, so
	 * they always refer to the newest window.
	 */
	private JFrame JFrameLookupEmpresas = null;


	/**
	 * Builds and shows a new lookup window with an empty two-column grid.
	 * MontagridPesquisaLookupEmpresas must run afterwards to fill it, as actionPerformed does.
	 */
	public void criarTelaLookupEmpresas() {
		JFrameLookupEmpresas = new JFrame();
		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);

		linhasLookupEmpresas = new Vector();
		colunasLookupEmpresas = new Vector();

		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Razão");

		// The model is built from the empty vectors, so the grid starts with no rows and with the
		// column names Código and Razão.
		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
		jTableLookupEmpresas.setVisible(true);
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setForeground(Color.black);
		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupEmpresas.setGridColor(Color.lightGray);
		jTableLookupEmpresas.setShowHorizontalLines(true);
		jTableLookupEmpresas.setShowVerticalLines(true);
		jTableLookupEmpresas.setEnabled(true);
		// With auto-resize off, the columns keep the widths set below (70 + 360 = 430 px) and
		// scroll horizontally inside the 450 px wide scroll pane.
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Header clicks sort the grid. getSelectedRow and JTable.getValueAt both use view indices,
		// so the exported code is the one the user sees selected, even after a sort.
		jTableLookupEmpresas.setAutoCreateRowSorter(true);

		jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));

		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
		jScrollLookupEmpresas.setVisible(true);
		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);

		jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupEmpresas.add(jScrollLookupEmpresas);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26, 32, 183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		// Puts the selected row's code into the form, then runs the same steps as a typed lookup:
		// copy the key to the buffer, search, show the buffer, lock the code field.
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				// -1 means no row is selected; the window stays open and nothing is loaded.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Integer.parseInt in CampointeiroChave accepts leading zeros, so a cell such as
				// "000012" keys the search with 12.
				Formcodigo.setText(jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim());
				CampointeiroChave();
				Fomunic.Buscarfomunic();
				buscar();
				DesativaFormFomunic();
				// This covers closing after an export; closing by the title bar is handled by the
				// window listener below.
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);

			}
		});
		telaLookupEmpresas.add(ButtonExporta);

		JFrameLookupEmpresas.setSize(490, 350);
		JFrameLookupEmpresas.setTitle("Consulta  Seção");
		// The frame is disposed on close. The listener below re-enables the
		// lookup button, and each click builds a new frame.
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupEmpresas.setResizable(false);
		JFrameLookupEmpresas.add(telaLookupEmpresas);
		JFrameLookupEmpresas.setVisible(true);

		// localizacao do frame no meio do sistema
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupEmpresas.getSize();
		// Centres the window: on a 1920x1080 screen, x = (1920 - 490) / 2 = 715 and y = (1080 -
		// 350) / 2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
		JFrameLookupEmpresas.setLocation(x, y);
		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
			// windowClosing fires when the user closes the frame, before DISPOSE_ON_CLOSE disposes
			// it. The helper named windowClosed here takes no event, so it is a plain method and
			// not the WindowAdapter callback.
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupEmpresas.setEnabled(true);
			}
		});

	}

	/**
	 * Reloads the lookup grid from the whole fomunic table ordered by codigo. It adds one row per
	 * record: the code passed through Validacao.preencheZerosEsquerda with width 6, and the
	 * trimmed description.
	 */
	public void MontagridPesquisaLookupEmpresas() {

		// Emptying the model first means a repeated call replaces the rows instead of appending to
		// them.
		TableModelLookupEmpresas.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select codigo , descricao ";
		q = q + " from fomunic";
		q = q + " order by codigo; ";
		Statement st = null;
		ResultSet rs = null;
		try {

			st = con.createStatement();
			rs = st.executeQuery(q);

			while (rs.next()) {

				Vector linhagrid1 = new Vector();
				String str1 = Validacao.preencheZerosEsquerda(rs.getString(1), 6);
				linhagrid1.addElement(str1);

				// trim on a null description throws NullPointerException, which the second catch
				// reports; rows added before it stay in the grid.
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupEmpresas.addRow(linhagrid1);

			}
			TableModelLookupEmpresas.fireTableDataChanged();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Each resource is closed in its own try, so a failure closing one still lets the
			// others close; close errors are ignored.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e3) {
			}
			try {
				if (st != null) {
					st.close();
				}
			} catch (SQLException e4) {
			}
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e5) {
			}
		}

	}

   /**
    * Builds and shows the main form, wires the toolbar buttons and field listeners to this object,
    * then clears both fields and makes them editable. It never removes listeners, so a second call
    * on the same object registers them again and each action would then run twice.
    */
   public void criarTela25600(){
      
f.setSize(500,250);
f.setLocation(150,200);
f.setTitle("JSfp25600 - Cadastro de Municipios");
// Closing only hides the frame, so the object and its field values survive and the frame can be
// shown again.
f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
f.setResizable(false);    
Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
Dimension windowSize = f.getSize();
// The cast comes before the division, so the division is on integers: on a 1920x1080 screen, (1920
// - 500) / 2 = 710 and (1080 - 250) / 2 = 415.
int x = (int)(screenSize.getWidth()-windowSize.getWidth()) / 2;
int y = (int)(screenSize.getHeight()-windowSize.getHeight()) / 2;
f.setLocation(x, y);
JPanel pl = new JPanel();
pl.setLayout(null);
// getResource returns null when an image is not on the classpath under /imagem, and ImageIcon then
// throws, so every icon must be packaged.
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
// All seven toolbar buttons share actionPerformed, which tells them apart by event source.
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
jToolBar1.setBounds(1,1,250,40);
pl.add(jToolBar1,null);

// campo da chave de acesso
JLabel lblcodigo = new JLabel("Código");
lblcodigo.setBounds(10,50,70,20);
lblcodigo.setForeground(new Color(26,32,183));
pl.add(lblcodigo);
Formcodigo.setBounds(10,70,80,20);
pl.add(Formcodigo);
lblcodigo.setFont(new Font("Dialog",Font.ITALIC,12));
Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
// keyPressed is registered only here, so the function-key shortcuts in the tooltips work only
// while the code field has focus.
Formcodigo.addKeyListener(this);
Formcodigo.setVisible(true);
Formcodigo.addMouseListener(this);
// Right-aligned like a number.
Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
Formcodigo.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}
});
// Leaving the code field with text in it looks the record up. Only a return of 1 fills the form
// and locks the code field; otherwise the fields stay as typed.
Formcodigo.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
// would put the stored values back on screen before they are saved (F2 here).
if (e.isTemporary()) {
return;
}
String Formnulo = Formcodigo.getText();
// Empty text skips the lookup, so tabbing past a blank code changes nothing.
if (Formnulo.length() == 0) {
} else {
CampointeiroChave();
Fomunic.Buscarfomunic();
int i = Fomunic.getRetornoBancofomunic();
if (i == 1) {
buscar();
DesativaFormFomunic();
}
}
}
});
// Placed just right of the code field, which ends at x = 10 + 80 = 90.
jButtonLookupEmpresas.setBounds(90, 70, 20, 20);
jButtonLookupEmpresas.setVisible(true);
jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
jButtonLookupEmpresas.addActionListener(this);
jButtonLookupEmpresas.setEnabled(true);
jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
pl.add(jButtonLookupEmpresas);

// Campo da descriçao
JLabel lbldescricao = new JLabel("Descrição");
lbldescricao.setBounds(120,50,90,20);
lbldescricao.setForeground(new Color(26,32,183));
pl.add(lbldescricao);
Formdescricao.setBounds(120,70,250,20);
pl.add(Formdescricao);
lbldescricao.setFont(new Font("Dialog",Font.ITALIC,12));
Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
Formdescricao.setVisible(true);
Formdescricao.addMouseListener(this);
Formdescricao.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}
});
Formdescricao.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
}
});
f.add(pl);
f.getContentPane().add(pl);
f.setVisible(true);
// The form opens with both fields empty and editable, and the cursor in the code field.
LimparImagem();
HabilitaFormFomunic();
Formcodigo.requestFocus();
   
   }
   
   /*********** Metodo Buscar  **************/
   
   void buscar(){
      // Copies the buffer to the screen. The code is shown as a plain decimal, so a buffer code of
      // 0 appears as "0", not as an empty field.
      Formdescricao.setText(Fomunic.getdescricao());   
      Formcodigo.setText(Integer.toString(Fomunic.getcodigo()));   
   }
   
   /*********** Metodo LimpaImagem  **************/
   
   void LimparImagem(){
      Formdescricao.setText("");   
      // The code field gets an empty string. The length checks elsewhere treat only
      // zero-length text as empty.
      Formcodigo.setText("");   
      // Focus returns to the key field so the next entry starts there.
      Formcodigo.requestFocus();
    }
   
   /*******  Atualizar Buffer da Memoria **************/
   
   void AtualizarTelaBuffer(){
      String Formnulo = "";
      Fomunic.setdescricao(Formdescricao.getText());   
      Formnulo = Formcodigo.getText();
      if (Formnulo.length() == 0){
      Fomunic.setcodigo(0);
      }else {
      int i = Integer.parseInt(Formcodigo.getText());
      Fomunic.setcodigo(i);
      }
   }
   
   /************ Habilitar Ou Desabilitar Campos *************/
   
   void HabilitaFormFomunic(){
      Formdescricao.setEditable(true);   
      Formcodigo.setEditable(true);
   }
   /**
    * After a record is loaded, the code field is locked so the shown record's key can't be edited,
    * while the description stays editable.
    */
   void DesativaFormFomunic(){
      Formdescricao.setEditable(true);   
      Formcodigo.setEditable(false);
   }
   
   /********  Validar  campos na Base de Dados ********/
   
   public int ValidarDD() {
      int retornoValidacao = 0;
      retornoValidacao = 0;
      retornoValidacao = Fomunic.verificadescricao(retornoValidacao);
      if (retornoValidacao == 1) {
      return retornoValidacao;
      }
      retornoValidacao = 0;
      retornoValidacao = Fomunic.verificacodigo(retornoValidacao);
      if (retornoValidacao == 1) {
      return retornoValidacao;
      }
      return retornoValidacao;
   }
   
   /************  Campos Chaves  ********/
   
   void CampointeiroChave(){
      String Formnulo = "";
      Formnulo = Formcodigo.getText();
      if (Formnulo.length() == 0){
      Fomunic.setcodigo(0);
      }else{
      int i = Integer.parseInt(Formcodigo.getText());
      Fomunic.setcodigo(i);
      }
   }
   
   /*******************   KeyEvent *************************/
   
   public void keyTyped(KeyEvent e) {
   }
   
   /**
    * The key cases are separate ifs, but any key code matches at most one of them.
    */
   public void keyPressed(KeyEvent e) {
      int tecla = e.getKeyCode();
      // F2 saves: it copies the screen to the buffer, validates, then searches by code. A return
      // of 0 offers an insert; any other value offers an update.
      if (tecla == KeyEvent.VK_F2){
         AtualizarTelaBuffer();
         int Keysave = ValidarDD();
         if (Keysave == 0){
         Fomunic.Buscarfomunic(); // Buscar Arquivo
         int i = Fomunic.getRetornoBancofomunic();
         if (i == 0){
         Object[] options = {"Sim", "Não"};
         int fecha = 0;
         // showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 if the dialog is closed, so
         // only "Sim" writes.
         fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
         "Operador",
         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
         null,options,options[0]);
         if (fecha == 0){
         // The buffer is refreshed from the screen just before the write, so the values written
         // are the ones shown, whatever the search left in the buffer.
         AtualizarTelaBuffer();
         Fomunic.Incluirfomunic();
         }
         }else {
         Object[] options = {"Sim", "Não"};
         int fecha=0;
         fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
         null,options,options[0]);
         if (fecha == 0){
         AtualizarTelaBuffer();
         Fomunic.Alterarfomunic();
         }
         }
         }
         }
         if (tecla == KeyEvent.VK_F5){
         LimparImagem();
         HabilitaFormFomunic();
         }
         // F6 and the delete button both only show a refusal message.
         if (tecla == KeyEvent.VK_F6){
         JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
         return;
         }
         // F7 and F8 move to the previous and next record relative to the code on screen. The key
         // is loaded first to give the buffer a starting point; an empty code starts from 0.
         if (tecla == KeyEvent.VK_F7){
         CampointeiroChave();
         Fomunic.BuscarMenorfomunic();
         buscar();
         DesativaFormFomunic();
         }
         if (tecla == KeyEvent.VK_F8){
         CampointeiroChave();
         Fomunic.BuscarMaiorfomunic();
         buscar();
         DesativaFormFomunic();
         }
         // F9 and F3 jump to the last and first record; as with the other moves, the screen code
         // is copied to the buffer first.
         if (tecla == KeyEvent.VK_F9){
         CampointeiroChave();
         Fomunic.Fimarquivofomunic();
         buscar();
         DesativaFormFomunic();
         }
         if (tecla == KeyEvent.VK_F3){
         CampointeiroChave();
         Fomunic.Inicioarquivofomunic();
         buscar();
         DesativaFormFomunic();
         }
         // Enter looks up the typed code; as on focus loss, only a return of 1 loads the record
         // and locks the form.
         if (tecla == KeyEvent.VK_ENTER){
         CampointeiroChave();
         Fomunic.Buscarfomunic(); // Buscar Arquivo
         int i = Fomunic.getRetornoBancofomunic();
         if (i == 1){
         buscar();
         DesativaFormFomunic();
         }}}
   
   /******************* ActionEvent  ***************************/
   
   public void actionPerformed(ActionEvent e) {
      Object o=e.getSource();
      
      // The button stays disabled until the lookup window exports a row or is closed; the grid is
      // filled after the window is shown.
      if (o == jButtonLookupEmpresas) {
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}
      if (o == jButton9){
      JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
      return;
      }
      // Repeats the F2 save sequence from keyPressed step for step, so the two must change
      // together to behave the same.
      if (o == jButton8){
       AtualizarTelaBuffer();
         int Keysave = ValidarDD();
         if (Keysave == 0){
         Fomunic.Buscarfomunic(); // Buscar Arquivo
         int i = Fomunic.getRetornoBancofomunic();
         if (i == 0){
         Object[] options = {"Sim", "Não"};
         int fecha = 0;
         fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
         "Operador",
         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
         null,options,options[0]);
         if (fecha == 0){
         AtualizarTelaBuffer();
         Fomunic.Incluirfomunic();
         }
         }else {
         Object[] options = {"Sim", "Não"};
         int fecha=0;
         fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
         JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
         null,options,options[0]);
         if (fecha == 0){
         AtualizarTelaBuffer();
         Fomunic.Alterarfomunic();
         }
         }
         }
      }
      if (o == jButton12){
         LimparImagem();
         HabilitaFormFomunic();
         }      
            // Buttons 2, 3, 4 and 1 run the same steps as F7, F8, F9 and F3.
            if (o == jButton2){
         CampointeiroChave();
         Fomunic.BuscarMenorfomunic();
         buscar();
         DesativaFormFomunic();
         }      
            if (o == jButton3){
         CampointeiroChave();
         Fomunic.BuscarMaiorfomunic();
         buscar();
         DesativaFormFomunic();
         }      
            if (o == jButton4){
         CampointeiroChave();
         Fomunic.Fimarquivofomunic();
         buscar();
         DesativaFormFomunic();
         }      
            if (o == jButton1){
         CampointeiroChave();
         Fomunic.Inicioarquivofomunic();
         buscar();
         DesativaFormFomunic();
         }      }
   
   public void keyReleased(KeyEvent e){}
   
   /******************* MouseListener ***************************/
   
   public void mouseClicked(MouseEvent e) {
            // The cast holds because this listener is added only to the two text fields. The
            // Botao_Direito_Mouse object gets the field and the click position and is not kept.
            if (e.getButton() == MouseEvent.BUTTON3) { // botão DIREITO
            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse objeto = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
            }
            }
   
   public void mouseEntered(MouseEvent e){}
   
   public void mouseExited(MouseEvent e){}
   
   public void mousePressed(MouseEvent e){}
   
   public void mouseReleased(MouseEvent e){}
   
   /************************************************************ fim do programa *************************************/
   
}
