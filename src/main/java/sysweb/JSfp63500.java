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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Toolbar buttons and function keys run the same steps. actionPerformed and keyPressed mirror each
 * other, so a change to one branch belongs in both.
 */
public class JSfp63500 implements ActionListener,KeyListener ,MouseListener {

	Focedula Focedula = new Focedula();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * Static, so every instance of this screen shares this one text field.
	 */
	static JTextField Formdescricao = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	/**
	 * Static, so it is shared by every instance of this screen.
	 */
	static JTextField FormstatusFocedula = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	private Vector linhas = null;
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;
	private static final long serialVersionUID = 1L;// id da classe;
	private JTabbedPane jTabbedPane1 = null;
	/**
	 * This is scratch space for the current row's natureza while the grid is filled.
	 */
	private String nat2 = "";
	
	
	protected JComponent makeTextPanel(String text) {
	     JPanel panel = new JPanel(false);
	     JLabel filler = new JLabel(text);
	     filler.setHorizontalAlignment(JLabel.CENTER);
	     panel.setLayout(new GridLayout(1, 1));
	     panel.add(filler);
	     return panel;
	 }
	
	private JButton  jButtonLookupCedulas = new JButton();
	private JTable jTableLookupCedulas = null;
	private JScrollPane jScrollLookupCedulas = null;
	private Vector linhasLookupCedulas = null;
	private Vector colunasLookupCedulas = null;
	private DefaultTableModel TableModelLookupCedulas = null;
	private JFrame JFrameLookupCedulas = null;
   
	/**
	 * This builds the lookup window with an empty grid. The caller fills it afterwards and has
	 * already disabled the lookup button.
	 */
	public void criarTelaLookupCedulas() {

		JFrameLookupCedulas = new JFrame();
		JPanel telaLookupCedulas = new JPanel();
		telaLookupCedulas.setLayout(null);
		telaLookupCedulas.setVisible(true);
		
		linhasLookupCedulas = new Vector<String>();
		colunasLookupCedulas = new Vector<String>();
		colunasLookupCedulas.add("Código");
		colunasLookupCedulas.add("Razão");
  
		TableModelLookupCedulas = new DefaultTableModel(linhasLookupCedulas,
				colunasLookupCedulas);

		jTableLookupCedulas = new JTable(TableModelLookupCedulas);
		jTableLookupCedulas.setVisible(true);
		jTableLookupCedulas.getTableHeader().setReorderingAllowed(false);
		jTableLookupCedulas.getTableHeader().setResizingAllowed(true);
		jTableLookupCedulas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupCedulas.setForeground(Color.black);
		jTableLookupCedulas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupCedulas.setSelectionBackground(Color.LIGHT_GRAY);
		jTableLookupCedulas.setGridColor(Color.lightGray);
		jTableLookupCedulas.setShowHorizontalLines(true);
		jTableLookupCedulas.setShowVerticalLines(true);
		jTableLookupCedulas.setEnabled(true);
		jTableLookupCedulas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupCedulas.setAutoCreateRowSorter(true);
		jTableLookupCedulas.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupCedulas.getColumnModel().getColumn(0).setPreferredWidth(70);   
		jTableLookupCedulas.getColumnModel().getColumn(1).setPreferredWidth(360); 
		jScrollLookupCedulas = new JScrollPane(jTableLookupCedulas);
		jScrollLookupCedulas.setVisible(true);
		jScrollLookupCedulas.setBounds(20, 20, 450, 260);
		jScrollLookupCedulas
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupCedulas
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupCedulas.add(jScrollLookupCedulas);

		JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
		ButtonExporta.setForeground(new Color(26, 32, 183));
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupCedulas.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				// getSelectedRow and getValueAt both use view indexes, so the row sorter enabled
				// on this table still yields the clicked row's code.
				// Column 0 holds the padded code text. CampointeiroChave then parses it with
				// Integer.parseInt, which drops leading zeros, so "000042" is read as 42.
				retorna = jTableLookupCedulas.getValueAt(jTableLookupCedulas.getSelectedRow(), 0).toString().trim();
				Formcodigo.setText(retorna);
				// The code must reach Focedula before BuscarFocedula runs, and buscar fills the
				// screen from Focedula. Unlike focusLost, this path loads without checking
				// getRetornoBancoFocedula.
				CampointeiroChave();
				Focedula.BuscarFocedula();
	    		buscar();
	    		DesativaFormFocedula();
				JFrameLookupCedulas.dispose();
				jButtonLookupCedulas.setEnabled(true);
			}
		});
		telaLookupCedulas.add(ButtonExporta);
		JFrameLookupCedulas.setSize(490, 350);
		JFrameLookupCedulas.setTitle("Consulta  Seção");
		// Closing disposes the frame, and windowClosing enables the lookup button again.
		JFrameLookupCedulas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JFrameLookupCedulas.setResizable(false);
		JFrameLookupCedulas.add(telaLookupCedulas);
		JFrameLookupCedulas.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupCedulas.getSize();
		// Centering example: a 1366x768 screen with this 490x350 window gives x=438, y=209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupCedulas.setLocation(x, y);

		JFrameLookupCedulas.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// This no-argument method is not the WindowAdapter callback. It runs only when
			// windowClosing calls it.
			protected void windowClosed() {
				jButtonLookupCedulas.setEnabled(true);
			}
		});
	}

	public void MontagridPesquisaLookupCedulas() {

		// Clearing first keeps rows from an earlier opening from piling up.
		TableModelLookupCedulas.setRowCount(0);
		Connection con = Conexao.obterConexao();
		
		String q = "";
		q += " select  codigo , descricao ";
		q += " from  Focedula";
		q += " order by descricao; ";
		Statement st = null;
		ResultSet rs = null;

		try {

			st = con.createStatement();
			rs = st.executeQuery(q);
			
			while (rs.next()) {

				Vector linhagrid1 = new Vector<Object>();
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
				// A null descricao throws NullPointerException here. The generic catch shows "Erro
				// 2" and leaves the grid holding the rows read before it.
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupCedulas.addRow(linhagrid1);
				
			}

			TableModelLookupCedulas.fireTableDataChanged();

		} catch (SQLException e1) {

			JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {

			JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rs != null) rs.close();
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (SQLException e3) {
			}
		}
	}
 

	public void criarTela63500() {

		/* Configurações da janela */
		f.setSize(460, 490);
		f.setLocation(150, 200);
		f.setTitle("JSfp63500 - Eventos Cedual C");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		/* Centraliza a janela na tela */
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// With 460x490 on a 1366x768 screen this gives x=453, y=139, which replaces the fixed
		// location set above.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButton1.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButton4
				.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9
				.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));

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

		pl.add(jToolBar1, null);
		
		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(20, 50, 90, 20);
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);
		Formcodigo.setBounds(20, 70, 60, 20);
        pl.add(Formcodigo);
		lblcodigo.setFont(new java.awt.Font("Dialog", 2, 12));
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
 		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {	
			public void focusLost(FocusEvent e) {	
				    // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				    // would put the stored values back on screen before they are saved (F2 here).
				    if (e.isTemporary()) {
				    	return;
				    }
				    String Formnulo = Formcodigo.getText();
				    // An empty code does nothing. The screen loads and the code field locks only
				    // when the search reports 1.
				    if (Formnulo.length() != 0) {
				      CampointeiroChave();
				      Focedula.BuscarFocedula();
				      int i = Focedula.getRetornoBancoFocedula();

				      if (i == 1) {
				        buscar();
				        DesativaFormFocedula();
				      }
			     }
			}
		});
		
		jButtonLookupCedulas.setBounds(80,70,20,20);
		jButtonLookupCedulas.setVisible(true);
		jButtonLookupCedulas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupCedulas.addActionListener(this);
		jButtonLookupCedulas.setEnabled(true);
		jButtonLookupCedulas.setIcon(new ImageIcon(getClass().getResource(
				 "/imagem/seta.png")));
		pl.add(jButtonLookupCedulas);
		
		JLabel lbldescricao = new JLabel("Descrição");
		lbldescricao.setForeground(new Color(26, 32, 183));
		lbldescricao.setBounds(110,50,90,20);
		pl.add(lbldescricao);
		Formdescricao.setBounds(110, 70, 320, 20);
        pl.add(Formdescricao);
		lbldescricao.setFont(new java.awt.Font("Dialog", 2, 12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);

		linhas = new Vector<String>();
		colunas = new Vector<String>();
		colunas.add("Evento");
		colunas.add("Descrição");
		colunas.add("Natureza");

		TableModel1 = new DefaultTableModel(linhas, colunas);

		jTable1 = new JTable(TableModel1);
		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setResizingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);

		jTable1.setForeground(Color.black);
		jTable1
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setGridColor(Color.lightGray);
		jTable1.setShowHorizontalLines(true);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);

		jTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		// The three widths total 380, which fits inside the 400-wide scroll pane.
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(50);   
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(250); 
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(80); 

		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 100, 400, 320);
		jScrollPane1
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);
 
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);

		/* Chama os metodos automaticos */
		LimparImagem();
		// These calls must stay after TableModel1 is built, because LimparImagem clears its rows.
		HabilitaFormFocedula();

		/* Faz o foco ir diretamente para o campo codigo */
		Formcodigo.requestFocus();
	}

	void buscar() {
	
		Formdescricao.setText(Focedula.getdescricao());
		// The code field is rewritten from the integer, so a typed "000042" shows as "42".
		Formcodigo.setText(Integer.toString(Focedula.getcodigo()));
	
		// The event grid is always reloaded for the code now held in Focedula.
		MontagridFichaFinanceira(Focedula.getcodigo());
	}
	
	public String combo_tabela(){
		// This reads the field nat2, not an argument. The caller must store the raw natureza in
		// nat2 before calling.
		String pegar = nat2;
		String pega = Validacao.TabelaDisplay(pegar.trim(), "verba", 1);
		return pega;
	}
	
	
	/* Monta a tabela com os eventos da cedula informada */
	public void MontagridFichaFinanceira(int cedulac) {

		TableModel1.setRowCount(0);
		Connection con = Conexao.obterConexao();
		
		String q = "";
		q += " select  codigo , descricao ,natureza ";
		q += " from foconta ";
		// cedulac is an int, so only a number can be placed inside the quotes.
		q += " where cedulac='"+cedulac+"'";
		// Events are grouped by natureza and then ordered by code within each group.
		q += " order by natureza,codigo ";
		Statement st = null;
		ResultSet rs = null;

		try {

			st = con.createStatement();
			rs = st.executeQuery(q);
			
			while (rs.next()) {
			  
				// nat2 first holds the raw natureza, then the display text returned for table
				// "verba". A null natureza throws NullPointerException, which the generic catch
				// reports as "Erro 2" and which stops the fill with the rows added so far.
				nat2 = rs.getString(3).trim();
				nat2 = combo_tabela();
				String str1 = Validacao.preencheZerosEsquerda(rs.getString(1), 6);
				Vector linhagrid1 = new Vector<Object>();
				linhagrid1.addElement(str1);
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(nat2);
				
				TableModel1.addRow(linhagrid1);
				
			}

			TableModel1.fireTableDataChanged();

		} catch (SQLException e1) {

			JOptionPane.showMessageDialog(null, "Movimento Cedula C - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {

			JOptionPane.showMessageDialog(null, "Movimento Cedula C - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rs != null) rs.close();
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (SQLException e3) {
			}
		}
	} 
	/* Limpa a tela, campo a campo na tela */
	void LimparImagem() {

		// Clearing also resets the Focedula buffer and the event grid, not just the visible
		// fields.
		Formdescricao.setText("");
		Formcodigo.setText("");
		TableModel1.setRowCount(0);
		Focedula.LimparVariavelFocedula();
		Formcodigo.requestFocus();
	}

	/* Depois que o cliente digita os dados na tela os mesmos sao levados para */
	/* variavel de memoria da aplicacao, depois sao persistidos direto na */
	/* base de dados. */
	void AtualizarTelaBuffer() {

	String Formnulo = "";

		Focedula.setdescricao(Formdescricao.getText());

		Formnulo = Formcodigo.getText();
		// An empty code field is stored as 0. Any other text goes through Integer.parseInt and
		// throws on non-numeric input.
		if (Formnulo.length() == 0) {
			Focedula.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Focedula.setcodigo(i);
		}
	}

	/* Habilita os campos quando esta no modo de inclusoes e de alteracao */
	void HabilitaFormFocedula() {

		Formdescricao.setEditable(true);
		Formcodigo.setEditable(true);

	}

	/* Desabilita o campo codigo depois que um registro foi carregado */
	void DesativaFormFocedula() {

		// The code is locked so the loaded key cannot change, while the description stays editable
		// for updates.
		Formdescricao.setEditable(true);
		Formcodigo.setEditable(false);

	}

	/* Verifica se os campos obrigatorios fora preenchidos */
	public int ValidarDD() {

	int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Focedula.verificadescricao(0);

		if (retornoValidacao == 1) {

			return retornoValidacao;

		}

		retornoValidacao = 0;
		retornoValidacao = Focedula.verificacodigo(0);

		if (retornoValidacao == 1) {

			return retornoValidacao;

		}

		return retornoValidacao;
	}

	/* O método abaixo captura a chave digitada na tela dos eventos */
	void CampointeiroChave() {

		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Focedula.setcodigo(0);
		} else {
			// Text that is not an integer, or a value above 2147483647, throws
			// NumberFormatException. An empty field maps to code 0.
			int i = Integer.parseInt(Formcodigo.getText());
			Focedula.setcodigo(i);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Only Formcodigo registers this listener, so the function keys work only while the code field
	 * has focus.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		int Keysave = 0;
		int i = 0;
		int fecha = 0;

		/* A F2 ira gravar os dados de edicao na base. */

		if (tecla == KeyEvent.VK_F2) {

			/* Atualiza tudo que esta sendo digitado em tela e deixa aplicação */
			/* em dia com os dados. */

			AtualizarTelaBuffer();

			/* Valida as flags obrigatórias */
			Keysave = ValidarDD();

			/* Se for zero, esta tudo OK. */

			if (Keysave == 0) {

				/* Aqui ira ser feito a verificacao se é inclusao ou alteracao. */
				Focedula.BuscarFocedula();
				// A result of 0 means an insert. Any other value, not just 1, takes the update
				// branch.
				i = Focedula.getRetornoBancoFocedula();

				/* Registro nao encontrado, logo vamos fazer um insert. */
				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					// The dialog returns the option index, so "Sim" at index 0 equals YES_OPTION.
					// Closing the dialog returns CLOSED_OPTION (-1), which is treated like "Não".
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Screen values are copied into Focedula again just before writing. The
						// write then uses what is on screen now, whatever BuscarFocedula left in
						// the buffer.
						AtualizarTelaBuffer();
						Focedula.IncluirFocedula();
					}

				} else {

					Object[] options = { "Sim", "Não" };
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Focedula.AlterarFocedula();

					}
				}

			}

		}

		/* A tecla F5 ira Limpar todos os formularios. */
		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();
			HabilitaFormFocedula();

		}

		/* A F6 apenas exibe uma mensagem; nao ha exclusao. */
		if (tecla == KeyEvent.VK_F6) {

			// This key only shows a message and returns. Nothing is deleted.
			JOptionPane.showMessageDialog(null, " testes ", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;

		}

		/* A F7 ira buscar o registro anterior, se existir. */
		if (tecla == KeyEvent.VK_F7) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();
			/* Procura o registro anterior dentro do arquivo. */
			Focedula.BuscarMenorFocedula();
			buscar();
			DesativaFormFocedula();

		}

		/* A F8 ira buscar o registro acima dos valores digitado. */
		if (tecla == KeyEvent.VK_F8) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();
			/* Procura o primeiro registro maior */
			Focedula.BuscarMaiorFocedula();
			buscar();
			DesativaFormFocedula();

		}

		/* A F9 ira buscar o ultimo registro dentro do arquivo. */
		if (tecla == KeyEvent.VK_F9) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();

			/* Procura o ultimo registro dentro do arquivo. */
			Focedula.FimarquivoFocedula();

			/* Apos buscar os valores devemos atualizar a tela para */
			/* que as informacoes possam ser permanecidas na */
			/* aplicacao. */

			/* Carregar os dados da Focedula na Tela */
			buscar();

			/* Nao deixar o formularios como campos editaveis */
			DesativaFormFocedula();

		}

		/* A F3 ira buscar o primeiro registro dentro do arquivo. */
		if (tecla == KeyEvent.VK_F3) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();

			/* Procura o primeiro registro dentro do arquivo. */
			Focedula.InicioarquivoFocedula();

			/* Apos buscar os valores devemos atualizar a tela para */
			/* que as informacoes possam ser permanecidas na */
			/* aplicacao. */

			/* Carregar os dados da Focedula na Tela */
			buscar();

			/* Nao deixar o formularios como campos editaveis */
			DesativaFormFocedula();

		}

		/*
		 * A ENTER vai verificar se a entrada do usuario esta certa, para poder
		 * poder entrar no arquivo e fazer uma pesquisa no arquivo.
		 */

		if (tecla == KeyEvent.VK_ENTER) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();

			/* Procura ao arquivo de Focedula passando os valores da chave digitados em tela */
			Focedula.BuscarFocedula();
			i = Focedula.getRetornoBancoFocedula();

			if (i == 1) {

				/* Carregar os dados da Focedula na Tela */
				buscar();

				/* Nao deixar o formularios como campos editaveis */
				DesativaFormFocedula();

			}

		}

	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		int Keysave = 0;
		int i = 0;
		int fecha = 0;
		
		if (o == jButtonLookupCedulas) {
			// Disabling the button keeps a second lookup window from opening. Export and window
			// closing are the only places that enable it again.
			jButtonLookupCedulas.setEnabled(false);
			criarTelaLookupCedulas();
			// This must run after criarTelaLookupCedulas, which creates TableModelLookupCedulas.
			// Called before it, this throws a NullPointerException on a null model.
			MontagridPesquisaLookupCedulas();
	    }

		/* O jButton9 ira excluir os dados de edicao na base. */
		/* Porem não será realizadas excluções */
		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			// The return skips every later branch, so this button never saves or navigates.
			return;
		}

		/* O jButton8 ira gravar os dados de edicao na base. */
		if (o == jButton8) {

			/* Atualiza tudo que esta sendo digitado em tela e deixa aplicação */
			/* em dia com os dados. */

			AtualizarTelaBuffer();

			/* Valida as flags obrigatórias */
			Keysave = ValidarDD();

			/* Se for zero, esta tudo OK. */

			if (Keysave == 0) {

				/* Aqui ira ser feito a verificacao se é inclusao ou alteracao. */
				Focedula.BuscarFocedula();
				i = Focedula.getRetornoBancoFocedula();

				/* Registro nao encontrado, logo vamos fazer um insert. */
				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Focedula.IncluirFocedula();
					}

				} else {

					Object[] options = { "Sim", "Não" };
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Focedula.AlterarFocedula();

					}
				}

			}

		}

		/* O jButton12 ira limpar todos os formularios. */
		if (o == jButton12) {

			LimparImagem();
			HabilitaFormFocedula();

		}

		/* O jButton2 ira buscar o registro anterior, se existir. */
		if (o == jButton2) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();
			/* Procura o registro anterior dentro do arquivo. */
			Focedula.BuscarMenorFocedula();
			buscar();
			DesativaFormFocedula();

		}

		/* O jButton3 ira buscar o registro acima dos valores digitado. */
		if (o == jButton3) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();
			/* Procura o primeiro registro maior */
			Focedula.BuscarMaiorFocedula();
			buscar();
			DesativaFormFocedula();

		}

		/* O jButton4 ira buscar o ultimo registro dentro do arquivo. */
		if (o == jButton4) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();

			/* Procura o ultimo registro dentro do arquivo. */
			Focedula.FimarquivoFocedula();

			/* Apos buscar os valores devemos atualizar a tela para */
			/* que as informacoes possam ser permanecidas na */
			/* aplicacao. */

			/* Carregar os dados da Focedula na Tela */
			buscar();

			/* Nao deixar o formularios como campos editaveis */
			DesativaFormFocedula();

		}

		/* O jButton1 ira buscar o primeiro registro dentro do arquivo. */
		if (o == jButton1) {

			/* Capturar a chave digitada pela CPU */
			CampointeiroChave();

			/* Procura o primeiro registro dentro do arquivo. */
			Focedula.InicioarquivoFocedula();

			/* Apos buscar os valores devemos atualizar a tela para */
			/* que as informacoes possam ser permanecidas na */
			/* aplicacao. */

			/* Carregar os dados da Focedula na Tela */
			buscar();

			/* Nao deixar o formularios como campos editaveis */
			DesativaFormFocedula();

		}

	}

	public void keyReleased(KeyEvent arg0) {
	}

	public void mouseClicked(MouseEvent e) {
	    // Button number 3 is MouseEvent.BUTTON3.
	    if (e.getButton() == 3) {
		   // This listener is added only to Formcodigo and Formdescricao, both JTextFields, so the
		   // cast holds.
		   JTextComponent vai = (JTextComponent) e.getComponent();
		   Botao_Direito_Mouse menu2 = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	    }	
    }

	public void mouseEntered(MouseEvent arg0) {
	}

	public void mouseExited(MouseEvent arg0) {
	}

	public void mousePressed(MouseEvent arg0) {
	}

	public void mouseReleased(MouseEvent arg0) {
	}

}
