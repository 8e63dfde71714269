/*
 * Runs a Swing maintenance screen for section records: a code, a description and a person in
 * charge, held in a Fosecao buffer object that does the database work. The screen copies its
 * fields into that buffer before each save, lookup or navigation call, and copies the buffer back
 * onto the screen afterwards through buscar. Function keys pressed in the code field lead to the
 * same operations as the toolbar buttons. A separate lookup window fills a table from the fosecao
 * table over JDBC and sends the chosen code back to the main form, which then loads that record.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Listens to its own toolbar buttons, to keys in the code field and to right clicks in the three
 * text fields, so one instance is the handler for all of them.
 */
public class JSfp11200 implements ActionListener, KeyListener, MouseListener 
{
	/**
	 * Record buffer for the screen: CampointeiroChave and AtualizarTelaBuffer write the typed
	 * values into it, and buscar reads its fields back after a lookup or move.
	 */
	Fosecao Fosecao = new Fosecao();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	private JTextField Formcod_secao = new JTextField ("");
	/**
	 * Static, so these text fields are one set shared by every instance of this class; a second
	 * screen would reuse the same components.
	 */
	static JTextField Formdescricao = new JTextField("");
	static JTextField Formresponsavel = new JTextField("");
	static JTextField Formstatus090 = new JTextField("");
	private  JToolBar jToolBar1 = new JToolBar();
	private  JButton jButton1 = new JButton();
	private  JButton jButton2 = new JButton();
	private  JButton jButton3 = new JButton();
	private  JButton jButton4 = new JButton();
	private  JButton jButton8 = new JButton();
	private  JButton jButton9 = new JButton();
	private  JButton jButton12 = new JButton();	
	private JButton jButtonLookupSecao = new JButton();
	
	/**
	 * The lookup window's parts stay null until criarTelaLookupSecao builds them.
	 * MontagridPesquisaLookupSecao uses the table model, so it must run after that method.
	 */
	private JTable jTableLookupSecao = null;
	private JScrollPane jScrollLookupSecao = null;
	private Vector linhasLookupSecao = null;
	private Vector colunasLookupSecao = null; 
	private DefaultTableModel TableModelLookupSecao = null;
	private JFrame JFrameLookupSecao	= null;
	
	/**
	 * Builds nothing; criarTela11200 has to be called to create and show the form.
	 */
	public JSfp11200()
	{				
	}
	
	/**
	 * Builds and shows the lookup window with an empty two-column table. The rows are filled
	 * afterwards by MontagridPesquisaLookupSecao, which actionPerformed calls in that order.
	 */
	public void criarTelaLookupSecao()
	{
		JFrameLookupSecao = new JFrame();
		JPanel telaLookupSecao = new JPanel();
		telaLookupSecao.setLayout( null );
		telaLookupSecao.setVisible(true);	
		
		linhasLookupSecao = new Vector();
		colunasLookupSecao = new Vector();
		colunasLookupSecao.add("Código");
		colunasLookupSecao.add("Sindicicato");
		
		TableModelLookupSecao = new DefaultTableModel (linhasLookupSecao,colunasLookupSecao);
		
		jTableLookupSecao = new JTable(TableModelLookupSecao);
		jTableLookupSecao.setVisible(true);
		jTableLookupSecao.getTableHeader().setReorderingAllowed(false);
		jTableLookupSecao.getTableHeader().setResizingAllowed(true);
		jTableLookupSecao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupSecao.setForeground(Color.black);
		jTableLookupSecao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupSecao.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupSecao.setGridColor(Color.lightGray);	
		jTableLookupSecao.setShowHorizontalLines(true);
		jTableLookupSecao.setShowVerticalLines(true);
		jTableLookupSecao.setEnabled(true);
		jTableLookupSecao.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		// With row sorting on, the user may reorder rows by header. getSelectedRow and getValueAt
		// in the export handler both use view indices, so the code read comes from the row the
		// user sees selected.
		jTableLookupSecao.setAutoCreateRowSorter(true);
		jTableLookupSecao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jTableLookupSecao.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupSecao.getColumnModel().getColumn(1).setPreferredWidth(360);
		
		jScrollLookupSecao = new JScrollPane(jTableLookupSecao);
		jScrollLookupSecao.setVisible(true);
		jScrollLookupSecao.setBounds(20, 20 , 450, 260);
		jScrollLookupSecao.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollLookupSecao.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaLookupSecao.add(jScrollLookupSecao);
		
		
		
		JButton ButtonExporta = new JButton("Exportar Item"); 
		ButtonExporta.setVisible(true); 
		ButtonExporta.setBounds(150, 290, 140, 20); 
		ButtonExporta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new java.awt.Color(26, 32, 183)); 
		ButtonExporta.setToolTipText("Selecione o Gênero para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() 
		{
		  // Sends the selected code to the main form, loads that record, locks the code field and
		  // closes the window; with no selection it only shows an error and leaves the window
		  // open.
		  public void actionPerformed(ActionEvent  e) 
		  {
			  	int ver_linha = 0;
				ver_linha  =jTableLookupSecao.getSelectedRow();
				if (ver_linha < 0)
				{
					JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE); 
					return;
				}
				String retorna = "";
				retorna = jTableLookupSecao.getValueAt(jTableLookupSecao.getSelectedRow(),0).toString().trim();
				// The grid value goes through Integer.parseInt in CampointeiroChave, which accepts
				// leading zeros, so a value such as 000012 becomes key 12.
				Formcod_secao.setText(retorna);
				CampointeiroChave();
				Fosecao.BuscarFosecao();
				buscar();
				DesativaForm090();
				JFrameLookupSecao.dispose();
				// dispose does not fire windowClosing, so the lookup button is enabled again here
				// as well as in the window listener.
				jButtonLookupSecao.setEnabled(true);
		  }
		});	
		telaLookupSecao.add(ButtonExporta);		
		

		JFrameLookupSecao.setSize(490,350);
		JFrameLookupSecao.setTitle("Consulta  Seção");
		// Closing disposes the window; the listener below re-enables the lookup button.
		JFrameLookupSecao.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupSecao.setResizable(false);
		JFrameLookupSecao.add(telaLookupSecao);
		JFrameLookupSecao.setVisible(true);
		// Centres the window: for a 1366x768 screen and this 490x350 frame, x = (1366-490)/2 = 438
		// and y = (768-350)/2 = 209.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupSecao.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupSecao.setLocation(x, y);		
		JFrameLookupSecao.addWindowListener
		(
		  new WindowAdapter() 
		  {
	                   // Only the close box reaches here. The nested windowClosed takes no event,
	                   // so it is a plain helper rather than the WindowAdapter callback.
	                   public void windowClosing(WindowEvent e) 
	                   { windowClosed(); }
	                   protected void windowClosed() 
	                   { jButtonLookupSecao.setEnabled(true); }
	      }
	    );	

	}	
	
	/**
	 * Reloads the lookup rows from the fosecao table, ordered by description. setRowCount(0) runs
	 * first so a repeated call replaces the rows instead of adding to them. Any SQL or other
	 * exception is shown in a dialog, and the table keeps the rows read so far.
	 */
	public void MontagridPesquisaLookupSecao()
	{
		 TableModelLookupSecao.setRowCount(0);
		 Connection con = Conexao.obterConexao();
		 String q ="";
		 q = q + " select cod_secao , descricao ";
		 q = q + " from fosecao";
		 q = q + " order by descricao; ";		 
		 try
		 {
			 Statement st = con.createStatement();
			 ResultSet rs = st.executeQuery(q);
			 while(rs.next())
			 {
				Vector linhagrid1 = new Vector();	
				// Column one holds the code as returned by Validacao.preencheZerosEsquerda with
				// width 6, not the raw integer.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
				// A null description makes trim throw, which the second handler reports, with the
				// rows added up to that point left in the table.
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupSecao.addRow(linhagrid1);
			 }			 
			 TableModelLookupSecao.fireTableDataChanged();
			 st.close();
			 con.close();
			 rs.close();
			 return;
		 }
		 catch (SQLException e1)
		 {
			 JOptionPane.showMessageDialog(null,"Secao - Erro 1 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		 }
		 catch (Exception e2)
		 {
			 JOptionPane.showMessageDialog(null,"Secao - Erro 2 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		 }
		 finally
		 {
			 // Closes the connection on every path, including after an exception. On the normal
			 // path it is already closed, and closing a closed JDBC Connection does nothing.
			 try
			 {
				 if (con != null) { con.close(); }
			 }
			 catch (SQLException e3)
			 {
			 }
		 }
	}	
	
	/**
	 * Builds the main form: the toolbar, the three labelled fields and the lookup button, all
	 * placed by absolute bounds on a null-layout panel. It then shows the form and clears the
	 * fields and buffer through LimparImagem. Calling it again would add the same buttons and
	 * listeners a second time.
	 */
	public void criarTela11200()
	{
	   f.setSize(650,260);
       f.setLocation(150,200);    
       f.setTitle("JSfp11200 - Cadastro de Seção");
       f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
       f.setResizable(false);
       Dimension screenSize  = Toolkit.getDefaultToolkit().getScreenSize();
       Dimension windowSize  = f.getSize();
       // Centres the form, replacing the fixed location set above: with a 1366x768 screen, x =
       // (1366-650)/2 = 358 and y = (768-260)/2 = 254.
       int x = (int)((screenSize.getWidth()  - windowSize.getWidth())  / 2);
       int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
       f.setLocation(x,y);

       JPanel pl = new JPanel();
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
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");				
		jButton9.setToolTipText(" Excluir (F6) ");	
		jButton12.setToolTipText(" Limpar Tudo (F5) ");			
		
		// All toolbar buttons share this object's actionPerformed, which tells them apart by event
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
	    jToolBar1.setVisible(true);
	    jToolBar1.setBounds(1,1,250,40);	
		pl.add(jToolBar1, null);
		
		JLabel lblcod_secao = new JLabel ("Código");
		lblcod_secao.setForeground (new Color (26, 32, 183));
		lblcod_secao.setBounds (30,60,80,20); 
		pl.add(lblcod_secao); 	
		Formcod_secao.setBounds (30,80,70,20); 
		pl.add(Formcod_secao);
		lblcod_secao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcod_secao.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_secao.setDocument ( Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1 )); 
		// The key listener sits on this field only, so the F-key shortcuts and Enter work only
		// while the code field has focus.
		Formcod_secao.addKeyListener(this);
		Formcod_secao.setVisible(true);
		Formcod_secao.addMouseListener(this);
		Formcod_secao.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e) {
			}
			});
			Formcod_secao.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e) {
					// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
					// would put the stored values back on screen before they are saved (F2 here).
					if (e.isTemporary()) {
						return;
					}
					int i;
					String Formnulo = Formcod_secao.getText();
					// A non-empty code is looked up when the field loses focus. A return of 1 from
					// the buffer is taken as a found record, which is shown with its code locked;
					// any other return leaves the screen as typed, ready for a new record.
					if (Formnulo.length() != 0)
					{
			    		CampointeiroChave();
						Fosecao.BuscarFosecao();
						i = Fosecao.getRetornoBancoFosecao();
						if (i == 1)
						{
							buscar ();
	            			DesativaForm090();
	            		}
					}
			}
			});		
		
	     jButtonLookupSecao.setBounds (100,80,20,20);
	     jButtonLookupSecao.setVisible(true);
	     jButtonLookupSecao.setToolTipText("Clique aqui para buscar um registro");
	     jButtonLookupSecao.addActionListener(this);
	     jButtonLookupSecao.setEnabled(true);
		 jButtonLookupSecao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	     pl.add(jButtonLookupSecao);		
		
		JLabel lbldescricao = new JLabel ("Descrição");
		lbldescricao.setForeground (new Color (26, 32, 183));
		lbldescricao.setBounds (150,60,90,20); 
		pl.add(lbldescricao); 	
		Formdescricao.setBounds (150,80,450,20); 
		pl.add(Formdescricao);
		lbldescricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument ( Validacao.getDocumento(Validacao.TipoTexto.NONE,35,0 )); 
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		
		JLabel lblresponsavel = new JLabel ("Responsável");
		lblresponsavel.setForeground (new Color (26, 32, 183));
		lblresponsavel.setBounds (150,120,90,20); 
		pl.add(lblresponsavel); 	
		Formresponsavel.setBounds (150,140,450,20); 
		pl.add(Formresponsavel);
		lblresponsavel.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formresponsavel.setDocument ( Validacao.getDocumento(Validacao.TipoTexto.NONE,35,0 )); 
		Formresponsavel.setVisible(true);
		Formresponsavel.addMouseListener(this);		
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);		
		
		LimparImagem();		
	    return; 
	}
	
	void buscar ()
	{
		// Copies the buffer onto the screen. The code is shown as a plain integer, so key 12
		// appears as 12 with no padding.
		Formcod_secao.setText(Integer.toString(Fosecao.getcod_secao()));
		Formdescricao.setText(Fosecao.getdescricao()); 
		Formresponsavel.setText	(Fosecao.getresponsavel()); 		
		return;	
	}
	
	/**
	 * Empties the screen and the buffer, unlocks every field and puts the cursor in the code
	 * field, ready for a new entry.
	 */
	void LimparImagem()
	{
		Formcod_secao.setText("");
		Formdescricao.setText("");
		Formresponsavel.setText("");
		Fosecao.LimparVariavelFosecao();
		HabilitaForm090();
		Formcod_secao.requestFocus();
	}
	
	/**
	 * Copies all three fields into the buffer. An empty code becomes key 0, and text that is not a
	 * decimal integer makes parseInt throw NumberFormatException.
	 */
	void AtualizarTelaBuffer()
	{
		int i;
		String Formnulo = "";
		Formnulo = Formcod_secao.getText();		
		if (Formnulo.length() == 0) { Fosecao.setcod_secao(0);} 
		else { i = Integer.parseInt(Formcod_secao.getText());
				Fosecao.setcod_secao(i); } 		
		Fosecao.setdescricao(Formdescricao.getText());
		Fosecao.setresponsavel(Formresponsavel.getText());		
		return;
	}
	
	void HabilitaForm090()
	{
		Formcod_secao.setEditable(true);
		Formdescricao.setEditable(true);
		Formresponsavel.setEditable(true);		
		return;
	}
	
	/**
	 * After a record is loaded only the code is locked, so edits go to the descriptive fields and
	 * a save targets the loaded record.
	 */
	void DesativaForm090()
	{
		Formcod_secao.setEditable(false);
		Formdescricao.setEditable(true);
		Formresponsavel.setEditable(true);		
		return;
	}

	/**
	 * Runs the buffer's three checks in order and stops at the first one that returns 1. Otherwise
	 * it returns the last check's value, and callers save only when that value is 0.
	 */
	public int ValidarDD()
	{		
		int retornoValidacao =0;
		retornoValidacao =0;	
		retornoValidacao = Fosecao.verificacod_secao(0);  
		if (retornoValidacao == 1) { return retornoValidacao; } 
		retornoValidacao =0;	
		retornoValidacao = Fosecao.verificadescricao(0);  
		if (retornoValidacao == 1) { return retornoValidacao; } 
		retornoValidacao =0;	
		retornoValidacao = Fosecao.verificaresponsavel(0);  
		if (retornoValidacao == 1) { return retornoValidacao; } 		
		return retornoValidacao;
	}
	
	/**
	 * Copies only the code into the buffer, with empty text as 0, so lookups and moves start from
	 * the code on screen and leave the other buffer fields as they are.
	 */
	void CampointeiroChave()
	{
		int i;
		String Formnulo = "";
			Formnulo = Formcod_secao.getText();	
		if (Formnulo.length() == 0) { Fosecao.setcod_secao(0); } 
		else { i = Integer.parseInt(Formcod_secao.getText());
				Fosecao.setcod_secao(i); } 
		return;				
	}		
	public void keyTyped(KeyEvent e) 
	{ 
	}
	/**
	 * Handles the shortcuts typed in the code field. F2 saves, F5 clears, F6 deletes, Enter looks
	 * the code up, and F3, F7, F8 and F9 move to the first, previous, next and last record. Each
	 * branch mirrors a toolbar button in actionPerformed, so both must change together.
	 */
	public void keyPressed(KeyEvent e) 
	{
		int tecla = e.getKeyCode();
		if (tecla==KeyEvent.VK_F2)
		{
			AtualizarTelaBuffer();
			int Keysave;
			Keysave = ValidarDD();
			// A save runs only when validation returns 0. The buffer key is then looked up: a
			// return of 0 from the buffer means no stored record, so the user confirms an insert;
			// any other return leads to a confirmed update.
			if (Keysave == 0)
			{ 
				Fosecao.BuscarFosecao();
	 			int i = Fosecao.getRetornoBancoFosecao();
	  			if (i == 0)
				{
				     Object[] options = {"Sim", "Não"};
					 int fecha;
		  			 fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador", 
		  	         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
					 if(fecha == JOptionPane.YES_OPTION)
					 {
							// The screen is copied again right before the write, so the values
							// stored are those on screen, whatever the lookup left in the buffer.
							AtualizarTelaBuffer();
							Fosecao.IncluirFosecao();
					 }
				}
				else
				{
					Object[] options = {"Sim", "Não"};
					 int fecha;
		  			 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", 
		  	         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);					 
					if(fecha == JOptionPane.YES_OPTION)
					{
						AtualizarTelaBuffer();
						Fosecao.AlterarFosecao();		
					}
				}
			}				 		
		}			
		if (tecla==KeyEvent.VK_F5)
		{
			LimparImagem();
			HabilitaForm090();
		}	
		if (tecla==KeyEvent.VK_F6)
		{
			 Object[] options = {"Sim", "Não"};
			 int fecha = 0;
  			 fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador", 
  	         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
			 if(fecha == JOptionPane.YES_OPTION)
			 {
					// Delete works on the key already in the buffer, and the screen is not copied
					// first. The buffer is asked first, and the record is deleted only on a return
					// of 0; otherwise the user is told that records still exist for this section.
					Fosecao.podeExcluirFosecao();
					int	retorno	= Fosecao.getRetornoBancoFosecao();
					if (retorno == 0)
					{
						Fosecao.deleteFosecao();
						LimparImagem();
					}
					else
					{
						JOptionPane.showMessageDialog(null,"Existe Registros para essa Seção", "Operador", JOptionPane.ERROR_MESSAGE);
					}
			 }
		}
		if (tecla==KeyEvent.VK_F7)
		{
			int i;
			// The code on screen becomes the starting key and the buffer moves from it. The result
			// is shown with the code locked, whatever the move found.
			CampointeiroChave();
			Fosecao.BuscarMenorFosecao();
			buscar ();
            DesativaForm090();
		}
		if (tecla==KeyEvent.VK_F8)
		{
			int i;
			CampointeiroChave();
			Fosecao.BuscarMaiorFosecao();
			buscar ();
            DesativaForm090();
		}
		if (tecla==KeyEvent.VK_F9)
		{
			int i;
			CampointeiroChave();
			Fosecao.FimarquivoFosecao();
			buscar ();
            DesativaForm090();
		}	
		if (tecla==KeyEvent.VK_F3)
		{
			int i;
			CampointeiroChave();
			Fosecao.InicioarquivoFosecao();
			buscar ();
            DesativaForm090();
		}			
		if (tecla==KeyEvent.VK_ENTER)
		{
			// Same lookup as when the code field loses focus: the record is shown and locked only
			// when the buffer returns 1.
			CampointeiroChave();
			Fosecao.BuscarFosecao();
			int i = Fosecao.getRetornoBancoFosecao();
			if (i == 1)
			{
				buscar ();
				DesativaForm090();
			}		
		}			
	}
	/**
	 * Dispatches on the event source, and each button branch repeats the matching key branch of
	 * keyPressed.
	 */
	public void actionPerformed (ActionEvent e)	 
	{
		Object o = e.getSource();
		if (o == jButtonLookupSecao)
		{
			// The button stays disabled while the lookup window is open, and export or the close
			// box enables it again. The window must be built before the grid is filled, because
			// the fill uses its table model.
			jButtonLookupSecao.setEnabled(false);
			criarTelaLookupSecao();
			MontagridPesquisaLookupSecao();
		}
		if (o == jButton9 )
		{
		     Object[] options = {"Sim", "Não"};
			 int fecha;
			 fecha = 0;
  			 fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador", 
  	         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
			 if(fecha == JOptionPane.YES_OPTION)
			 {
					Fosecao.podeExcluirFosecao();
					int	retorno	= Fosecao.getRetornoBancoFosecao();
					if (retorno == 0)
					{
						Fosecao.deleteFosecao();
						LimparImagem();
					}
					else
					{
						JOptionPane.showMessageDialog(null,"Existe Registros para essa Seção", "Operador", JOptionPane.ERROR_MESSAGE);
					}
			 }
		}
		if (o == jButton8 )
		{
			AtualizarTelaBuffer();
			int Keysave;
			Keysave = ValidarDD();
			if (Keysave == 0)
			{ 
				Fosecao.BuscarFosecao();
	 			int i = Fosecao.getRetornoBancoFosecao();
	  			if (i == 0)
				{
				     Object[] options = {"Sim", "Não"};
					 int fecha;
					 fecha = 0;
		  			 fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador", 
		  	         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
					 if(fecha == JOptionPane.YES_OPTION)
					 {
							AtualizarTelaBuffer();
							Fosecao.IncluirFosecao();
					 }
				}
				else
				{
					 Object[] options = {"Sim", "Não"};
					 int fecha;
					 fecha = 0;
		  			 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", 
		  	         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);					 
					if(fecha == JOptionPane.YES_OPTION)
					{
						AtualizarTelaBuffer();
						Fosecao.AlterarFosecao();		
					}
				}
			}				 			
		}
		if (o == jButton12 )
		{
			LimparImagem();
			HabilitaForm090();
		}
		// jButton2 is previous (F7), jButton3 next (F8), jButton4 last (F9) and jButton1 first
		// (F3), as their tooltips show.
		if (o == jButton2 )
		{
			int i;
			CampointeiroChave();
			Fosecao.BuscarMenorFosecao();
			buscar ();
            DesativaForm090();			
		}
		if (o == jButton3 )
		{
			int i;
			CampointeiroChave();
			Fosecao.BuscarMaiorFosecao();
			buscar ();
            DesativaForm090();			
		}
		if (o == jButton4 )
		{
			int i;
			CampointeiroChave();
			Fosecao.FimarquivoFosecao();
			buscar ();
            DesativaForm090();			
		}
		if (o == jButton1 )
		{
			int i;
			CampointeiroChave();
			Fosecao.InicioarquivoFosecao();
			buscar ();
            DesativaForm090();			
		}
	}	
	public void keyReleased(KeyEvent e)
	{
	}	
	/**
	 * A right click opens Botao_Direito_Mouse at the click point. The cast holds because this
	 * listener is added only to the three text fields.
	 */
	public void mouseClicked (MouseEvent e) 
	{
			int delta = 0;
    		delta = e.getButton();
    		delta = e.getButton();
       		if (e.getButton() == MouseEvent.BUTTON3) 
    		{
    			JTextComponent  vai =(JTextComponent) e.getComponent();
	    		new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
    	    }    			    			
	}
	public void mouseEntered(MouseEvent e) 
	{
	}
	public void mouseExited(MouseEvent e)	
	{
	}
	public void mousePressed(MouseEvent e)
	{
	}
	public void mouseReleased(MouseEvent e)
	{
	}	
}
