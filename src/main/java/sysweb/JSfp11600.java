/*
 * Runs a Swing form for salary levels stored in the fonivel table, with code, description, monthly
 * and hourly salary fields, a toolbar and function keys for navigation, save, delete and clear,
 * and a lookup window that lists every fonivel row. Data moves between the text fields and the
 * shared Fonivel buffer: CampointeiroChave or AtualizarTelaBuffer copy the screen into the buffer,
 * a Fonivel call reads or writes the stored record, and buscar copies the buffer back to the
 * screen. Several branches decide what to do from Fonivel's return code, which reflects the last
 * Fonivel call made. criarTela11600 must run before the form is used, and criarTela1 must run
 * before MontagridPesquisaLookupNivelSalarial because it creates the table model that the query
 * fills. The update button writes the buffer's monthly salary into fofun for the active employees
 * on that level.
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JSfp11600 implements ActionListener,KeyListener,MouseListener {
	/**
	 * Single buffer shared by every handler; its fields and its return code always reflect the
	 * most recent Fonivel call, so the order of calls in each handler matters.
	 */
	Fonivel Fonivel = new Fonivel();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * The description and salary fields are static, so every instance of this screen reads and
	 * writes the same components.
	 */
	static JTextField Formdescricao = new JTextField("");
	static JTextFieldMoedaReal Formsalario_mens = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formsalario_hora = new JTextFieldMoedaReal();
	private JTextField Formcodigo = new JTextField("");
	static JTextField FormstatusFonivel = new JTextField("");
	private JButton jButtonExecutar = new JButton("Atualização Salarial");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton(), jButton2 = new JButton(),jButton3 = new JButton(),jButton4 = new JButton(),jButton8 = new JButton(),jButton9 = new JButton(),jButton12 = new JButton();
	/**
	 * Disabled while the lookup window is open so only one window is created at a time; the export
	 * button and the window's close handler enable it again.
	 */
	private JButton lookupNivelSalarial = new JButton();
	/////////////////// Variaveis da Tela1
	private JTable jTabletela1 = null;   
	private javax.swing.JScrollPane jScrollPanetela1 = null;
	private java.util.Vector linhastela1 = null;   
	private java.util.Vector colunastela1 = null;  
	private DefaultTableModel TableModeltela1 = null;
	/**
	 * Reset to false at the start of RotinaAtualizacaosalarial and read by actionPerformed right
	 * after it, to decide whether to show the completion message.
	 */
	private boolean atualizacaoSalarialOk = false;
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a new lookup window with an empty grid each time it is called, replacing the table,
	 * model and scroll pane fields; the rows are filled afterwards by
	 * MontagridPesquisaLookupNivelSalarial.
	 */
	public void criarTela1() {
		JFrame g1 = new JFrame();
		JPanel tela1 = new JPanel();
		tela1.setLayout(null);
		tela1.setVisible(true);
		linhastela1 = new Vector();
		colunastela1 = new Vector();
		colunastela1.add("Código");
		colunastela1.add("Nível Salárial");
		colunastela1.add("Mensalista");
		colunastela1.add("Horista");


		// Column order is code, description, monthly, hourly; the export handler below reads cells
		// by these indexes 0 to 3.
		TableModeltela1 = new DefaultTableModel(linhastela1, colunastela1);
		jTabletela1 = new JTable(TableModeltela1);
		jTabletela1.setVisible(true);
		jTabletela1.getTableHeader().setReorderingAllowed(false);
		jTabletela1.getTableHeader().setResizingAllowed(false);
		jTabletela1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTabletela1.setForeground(Color.black);
		// Single selection keeps getSelectedRow pointing at the one row that gets exported.
		jTabletela1.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		jTabletela1.setGridColor(Color.lightGray);
		jTabletela1.setShowHorizontalLines(true);
		jTabletela1.setShowVerticalLines(true);
		jTabletela1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTabletela1.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTabletela1.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTabletela1.getColumnModel().getColumn(1).setPreferredWidth(350);
		jTabletela1.getColumnModel().getColumn(2).setPreferredWidth(80);
		jTabletela1.getColumnModel().getColumn(3).setPreferredWidth(80);
		//////////////////////// alinhar a celula da coluna
		jTabletela1.getColumnModel().getColumn(0).setCellRenderer(new sysweb.Tabela_Numero_Celula_Render()); 
		jTabletela1.getColumnModel().getColumn(2).setCellRenderer(new sysweb.Tabela_Numero_Celula_Render()); 
		jTabletela1.getColumnModel().getColumn(3).setCellRenderer(new sysweb.Tabela_Numero_Celula_Render()); 
		/////////////////////////////////////////////////////////////////////////////////// alinhar a celula da coluna
		jScrollPanetela1  = new JScrollPane(jTabletela1);
		jScrollPanetela1.setVisible(true);
		jScrollPanetela1.setBounds(20,20,600,300);
		jScrollPanetela1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS  ); 
		jScrollPanetela1.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS ); 
		tela1.add(jScrollPanetela1);

		JButton botao1 = new JButton("Exportar Nível");
		botao1.setVisible(true);
		botao1.setBounds(200,340,140,20);
		botao1.setFont(new Font("Dialog",Font.PLAIN,11));
		botao1.setForeground(new Color(26,32,183));
		botao1.setToolTipText("Selecione o Evento para alteração e ou manutenção");
		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				// Copies the selected row into the form, then loads the stored record by its code,
				// so the buffer and its return code match that record before buscar overwrites the
				// fields with the buffer's values.
				int ver_linha = 0;
				ver_linha = jTabletela1.getSelectedRow();
				// getSelectedRow returns -1 when no row is selected.
				if (ver_linha < 0)
				{
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna ="";
				Object obj = null;
				obj=jTabletela1.getValueAt(jTabletela1.getSelectedRow(),0);
				// The code cell holds the text built by Validacao.preencheZerosEsquerda;
				// CampointeiroChave parses it with Integer.parseInt, which drops leading zeros, so
				// "000042" becomes 42.
				retorna = obj.toString().trim();
				Formcodigo.setText(retorna);
				retorna ="";
				obj=null;
				obj=jTabletela1.getValueAt(jTabletela1.getSelectedRow(),1);
				retorna = obj.toString().trim();
				Formdescricao.setText(retorna);
				retorna ="";
				obj=null;
				obj=jTabletela1.getValueAt(jTabletela1.getSelectedRow(),2);
				retorna = obj.toString().trim();
				Formsalario_mens.setText(retorna);
				retorna ="";
				obj=null;
				obj=jTabletela1.getValueAt(jTabletela1.getSelectedRow(),3);
				retorna = obj.toString().trim();
				Formsalario_hora.setText(retorna);
				// The key has to be in the buffer before BuscarFonivel, which looks the record up
				// by that key.
				CampointeiroChave();
				Fonivel.BuscarFonivel();
				buscar();
				DesativaFormFonivel();
				// Closing the window here does not fire windowClosing, so the lookup button is
				// enabled explicitly on the next line.
				g1.dispose();
				lookupNivelSalarial.setEnabled(true);
			}});
		tela1.add(botao1);

		g1.setSize(640,400);
		g1.setTitle("Consulta Nível Salarial");
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centers the window: on a 1920x1080 screen a 640x400 window gets x = (1920-640)/2 = 640
		// and y = (1080-400)/2 = 340.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		// The window is disposed when closed with the X, as when a row is exported.
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(tela1);
		g1.setVisible(true);
		//////////////// se fechar a janela com o x
		g1.addWindowListener(new WindowAdapter() {
			// Closing with the X only enables the lookup button again and leaves the form
			// unchanged.
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {
				lookupNivelSalarial.setEnabled(true);
			}
		});
	}///////////////////////////////////////////////////////////////////// fim da janela g1

	////////////////////////////////////////////////////   Grid principal Tela
	public void MontagridPesquisaLookupNivelSalarial()
	{
		// Empties the model before adding the query rows.
		TableModeltela1.setRowCount(0);  ////// limpa a tabela
		Connection con = Conexao.obterConexao();
		String q = 
				" select codigo , descricao,salario_mens,salario_hora from fonivel order by descricao ; ";
		Statement st = null;
		try {
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) { 
				java.util.Vector linhagrid1 = new Vector();
				// The code column is formatted by Validacao.preencheZerosEsquerda with width 6
				// before display.
				String str1 = Validacao.preencheZerosEsquerda(rs.getString(1), 6);
				linhagrid1.addElement(str1);
				// A null description makes trim throw, which the second catch reports as Erro 2
				// after the rows added so far remain in the grid.
				linhagrid1.addElement(rs.getString(2).trim()); 
				// Salaries stay BigDecimal in the model; the export handler copies them into the
				// money fields through toString.
				linhagrid1.addElement(rs.getBigDecimal(3));
				linhagrid1.addElement(rs.getBigDecimal(4));
				TableModeltela1.addRow(linhagrid1);
			}

			TableModeltela1.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Fonivel - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"fonivel - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// The finally block closes the statement and connection on every path; any
			// SQLException raised while closing is ignored.
			try {
				if (st != null)
					st.close();
				if (con != null)
					con.close();
			} catch (SQLException e3) {
			}
		}
	}
	/////////////////////////////////////////////////////////Controle das Abas
	private javax.swing.JTabbedPane jTabbedPane1 = null;

	//Rotina para criação do formulário
	public void criarTela11600() {
		// HIDE_ON_CLOSE hides the frame without disposing it, so its components and the Fonivel
		// buffer keep their state.
		f.setSize(590,240);
		f.setLocation(150,200);
		f.setTitle("JSfp11600 - Cadastro de Níveis Saláriais");
		f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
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
		// Every toolbar button shares this class's actionPerformed, which tells them apart by the
		// event source.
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
		JLabel lblcodigo = new JLabel("Nível");
		lblcodigo.setBounds (30,60,80,20);
		pl.add(lblcodigo);
		Formcodigo.setBounds(30,80,80,20);
		lblcodigo.setForeground(new Color (26,32,183));
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog",Font.ITALIC,12));
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// The key listener is attached only to the code field, so the function keys act only while
		// that field has the focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {//// precionou o tab
			public void focusGained(FocusEvent e) {}});
		Formcodigo.addFocusListener(new FocusAdapter() {//// precionou o tab
			// Looks up the record whenever the code field loses focus for good; an empty field
			// does nothing, and a code that is not found leaves the typed values on screen.
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length()==0)
					return;
				else
				{
					// Integer.parseInt in CampointeiroChave throws NumberFormatException if the
					// field holds text that is not an integer.
					CampointeiroChave();
					Fonivel.BuscarFonivel();
					int i = Fonivel.getRetornoBancoFonivel();
					if (i==1)
					{
						buscar();
						// A found record locks the code field so its key cannot be changed while
						// it is on screen.
						DesativaFormFonivel();
					}
				}
			}});
		//////////////////////////////////////////
		lookupNivelSalarial.setBounds(110,80,20,19);                                   // LookUp
		lookupNivelSalarial.setVisible(true);
		lookupNivelSalarial.setToolTipText("Clique aqui para buscar um registro");
		lookupNivelSalarial.addActionListener(this);
		lookupNivelSalarial.setEnabled(true);
		lookupNivelSalarial.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupNivelSalarial);
		///////////////////////////////// 
		JLabel lbldescricao = new JLabel("Descrição");
		lbldescricao.setBounds (140,60,90,20);
		pl.add(lbldescricao);
		Formdescricao.setBounds(140,80,390,20);
		lbldescricao.setForeground(new Color (26,32,183));
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font("Dialog",Font.ITALIC,12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30,0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		////////////////////////////////////////////////////////////////
		JLabel lblsalario_mens = new JLabel("Salário Mensalista");
		lblsalario_mens.setBounds (130,110,190,20);
		lblsalario_mens.setForeground(new Color (26,32,183));
		pl.add(lblsalario_mens);
		Formsalario_mens.setBounds(130,130,110,20);
		pl.add(Formsalario_mens);
		lblsalario_mens.setFont(new Font("Dialog",Font.ITALIC,12));
		Formsalario_mens.setVisible(true);
		Formsalario_mens.addMouseListener(this);
		////////////////////////////////////////////////////////////////
		JLabel lblsalario_hora = new JLabel("Salário Horista");
		lblsalario_hora.setBounds (330,110,190,20);
		lblsalario_hora.setForeground(new Color (26,32,183));
		pl.add(lblsalario_hora);
		Formsalario_hora.setBounds(330,130,90,20);
		pl.add(Formsalario_hora);
		lblsalario_hora.setFont(new Font("Dialog",Font.ITALIC,12));
		Formsalario_hora.setVisible(true);
		Formsalario_hora.addMouseListener(this);

		/////////////////////////////////////////////////////////////////// Rotina
		jButtonExecutar.setBounds(130,175,290,20);
		jButtonExecutar.setToolTipText("Clique para executar Atualização Salarial");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new Font("Dialog",Font.PLAIN,11));
		jButtonExecutar.setForeground(new Color(26,32,183));
		pl.add(jButtonExecutar);
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Runs after setVisible because requestFocus inside LimparImagem needs the code field to
		// be displayable.
		LimparImagem();		
	}

	/**
	 * Copies the buffer to the screen; the code is shown with Integer.toString and no padding, so
	 * 42 appears as "42", and a cleared buffer shows its own value for the code.
	 */
	void buscar()
	{
		String str = "";
		Formdescricao.setText(Fonivel.getdescricao());
		Formsalario_mens.setValorObject(Fonivel.getsalario_mens());
		Formsalario_hora.setValorObject(Fonivel.getsalario_hora());
		str = Integer.toString(Fonivel.getcodigo());
		Formcodigo.setText(str);
	}

	/**
	 * Resets the screen and the buffer together, then makes every field editable and moves focus
	 * to the code field for a new entry.
	 */
	void LimparImagem()
	{
		Formdescricao.setText("");
		Formsalario_mens.setText("");
		Formsalario_hora.setText("");
		Formcodigo.setText("");
		Fonivel.LimparVariavelFonivel();
		HabilitaFormFonivel();
		Formcodigo.requestFocus();
	}

	/**
	 * Copies every field into the buffer; an empty code field is stored as 0.
	 */
	void AtualizarTelaBuffer()
	{
		String Formnulo = "";
		Fonivel.setdescricao(Formdescricao.getText());
		Fonivel.setsalario_mens(Formsalario_mens.getValor());
		Fonivel.setsalario_hora(Formsalario_hora.getValor());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length()==0)
			Fonivel.setcodigo(0);
		else
		{
			int i =  Integer.parseInt(Formcodigo.getText());
			Fonivel.setcodigo(i);
		}	
	}

	void HabilitaFormFonivel()
	{
		Formdescricao.setEditable(true);
		Formsalario_mens.setEditable(true);
		Formsalario_hora.setEditable(true);
		Formcodigo.setEditable(true);
	}
	/**
	 * Only the code field is locked, so a loaded record's key stays fixed while its description
	 * and salaries can still be edited before saving.
	 */
	void DesativaFormFonivel()
	{
		Formdescricao.setEditable(true);
		Formsalario_mens.setEditable(true);
		Formsalario_hora.setEditable(true);
		Formcodigo.setEditable(false);
	}

	/**
	 * Runs the Fonivel checks in order: description, monthly salary, hourly salary, code; the
	 * first check that returns 1 ends the validation, and 0 means every check passed.
	 */
	public int ValidarDD()
	{
		int retornoValidacao=0;
		retornoValidacao = 0;
		retornoValidacao = Fonivel.verificadescricao(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Fonivel.verificasalario_mens(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0; 
		retornoValidacao = Fonivel.verificasalario_hora(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0; 
		retornoValidacao = Fonivel.verificacodigo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return retornoValidacao;
	}

	/**
	 * Sets salario to the given value for every employee in fofun on this level whose situacao is
	 * 'A'. Failures only show a dialog, and the caller then reports no success.
	 */
	void RotinaAtualizacaosalarial(int nivelsalarial ,BigDecimal valor ){
		// Builds the update by joining the values into the SQL text; a level of 3 with a salary of
		// 1500.00 gives set salario = '1500.00' where nivel='3'.
		Connection con = Conexao.obterConexao();
		int RetornoBancoFogera13 = 0;
		atualizacaoSalarialOk = false;
		String q = "";

		q = q + " update fofun";
		q = q + " set salario  = '"+valor+"'";
		q = q + " where nivel='"+nivelsalarial+"'";
		q = q + " and situacao = 'A'  "; 

		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			// Set as soon as executeUpdate returns without throwing, so an update that matches no
			// active employee still counts as a success.
			atualizacaoSalarialOk = true;
			RetornoBancoFogera13 = 0;
			st.close();
			con.close();	
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (st != null)
					st.close();
				if (con != null)
					con.close();
			} catch (SQLException e3) {
			}
		}
	}
	/**
	 * Copies only the key into the buffer, as the lookup and navigation calls need; an empty field
	 * becomes 0.
	 */
	void CampointeiroChave()
	{
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length()==0)
			Fonivel.setcodigo(0);
		else
		{
			int i =  Integer.parseInt(Formcodigo.getText());
			Fonivel.setcodigo(i);
		}
	}
	public void keyTyped(KeyEvent e) {}
	public void keyPressed(KeyEvent e)
	{
		// F2 save, F3 first, F5 clear, F6 delete, F7 previous, F8 next, F9 last, Enter lookup.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			// Save path: the buffer is filled and validated, then BuscarFonivel by code decides
			// the action, with return code 0 leading to an insert and any other value to an
			// update.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if(Keysave==0)
			{
				Fonivel.BuscarFonivel();
				int i = Fonivel.getRetornoBancoFonivel();
				if (i==0)
				{
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION) 
					{
						// The buffer is filled again after the dialog because the lookup above may
						// have replaced its fields with the stored values.
						AtualizarTelaBuffer();
						Fonivel.IncluirFonivel();
					}	
				}
				else
				{
					Object[]options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION) 
					{
						AtualizarTelaBuffer();
						Fonivel.AlterarFonivel();
					}
				}
			}
		}
		if (tecla == KeyEvent.VK_F5) {// tecla f5
			// F5 clears the screen and the buffer, the same as the clear button.
			LimparImagem();
			HabilitaFormFonivel();
		}
		if (tecla == KeyEvent.VK_F6) // tecla f6 deletar
		{
			Object[] options = {"Sim","Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,
					"Deseja Excluir ?","Operador",JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha == JOptionPane.YES_OPTION)
			{   /////////////// rotina de consistencia
				// Delete is refused when podeExcluirFonivel leaves a nonzero return code; on
				// success the form and buffer are cleared.
				Fonivel.podeExcluirFonivel();
				int retorno = Fonivel.getRetornoBancoFonivel();
				if(retorno==0)
				{
					Fonivel.deleteFonivel();
					LimparImagem();
				}
				else
					JOptionPane.showMessageDialog(null,"Existe Registros para esse Serviço","Operador",JOptionPane.ERROR_MESSAGE);
			}					
		}
		if (tecla == KeyEvent.VK_F7)
		{
			// Navigation starts from the code on screen; Fonivel moves relative to that key, and
			// buscar displays whatever the buffer holds afterwards, whatever the return code.
			CampointeiroChave();
			Fonivel.BuscarMenorFonivel();
			buscar();
			DesativaFormFonivel();
		}
		if(tecla== KeyEvent.VK_F8)
		{
			CampointeiroChave();
			Fonivel.BuscarMaiorFonivel();
			buscar();
			DesativaFormFonivel();
		}
		if (tecla == KeyEvent.VK_F9)
		{
			CampointeiroChave();
			Fonivel.FimarquivoFonivel();
			buscar();
			DesativaFormFonivel();
		}
		if (tecla == KeyEvent.VK_F3)
		{
			CampointeiroChave();
			Fonivel.InicioarquivoFonivel();
			buscar();
			DesativaFormFonivel();
		}
		// Enter runs the same lookup as leaving the code field: fill and lock only when the return
		// code is 1.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Fonivel.BuscarFonivel();
			int i = Fonivel.getRetornoBancoFonivel();
			if (i==1)
			{
				buscar();
				DesativaFormFonivel();
			}
		}
	}
	public void actionPerformed(ActionEvent e) {
		// Each source is tested in its own if, so one event runs at most one matching branch, as
		// only one source matches.
		Object o = e.getSource();
		///////////////////////////////////////////////// Rotina e Atualização Salarial
		if (o==jButtonExecutar)
		{
			Object[] options = {"Sim","Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,
					"Confirma Atualização Salarial ?","Operador",JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha == JOptionPane.YES_OPTION) 
			{
				// Checks the return code of the last Fonivel call, so a level must have just been
				// found by a lookup, an Enter or a focus change before the update runs.
				int i = Fonivel.getRetornoBancoFonivel();
				if (i==1)
				{
					// Passes the buffer's code and monthly salary; if level 3 was loaded at
					// 2000.00 and the field was changed to 2100.00 without saving, employees get
					// 2000.00.
					RotinaAtualizacaosalarial(Fonivel.getcodigo(), Fonivel.getsalario_mens());
					if (atualizacaoSalarialOk)
						JOptionPane.showMessageDialog(null,"Movimento Executado","Operador",JOptionPane.ERROR_MESSAGE);
				}
				else
					JOptionPane.showMessageDialog(null,"Selecionel Nível Salarial ","Operador",JOptionPane.ERROR_MESSAGE);
			}
			else
				JOptionPane.showMessageDialog(null,"Movimento Cancelado","Operador",JOptionPane.ERROR_MESSAGE);    
		}
		///////////////////////////////////////////// Fin Rotina e Atualização Salarial
		if (o==lookupNivelSalarial)                                      // Nivel salarial lookup
		{
			// The button is disabled first so repeated clicks cannot open more lookup windows
			// while one is open.
			lookupNivelSalarial.setEnabled(false);
			criarTela1();
			MontagridPesquisaLookupNivelSalarial();
		}
		if (o==jButton9) // tecla f6 deletar
		{
			Object[] options = {"Sim","Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,
					"Deseja Excluir ?","Operador",JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha == JOptionPane.YES_OPTION)
			{   /////////////// rotina de consistencia
				// Same consistency check and delete as the F6 key, with its own message when the
				// level is still in use.
				Fonivel.podeExcluirFonivel();
				int retorno = Fonivel.getRetornoBancoFonivel();
				if(retorno==0)
				{
					Fonivel.deleteFonivel();
					LimparImagem();
				}
				else
					JOptionPane.showMessageDialog(null,"Existe Registros para esse Nivel Salarial","Operador",JOptionPane.ERROR_MESSAGE);
			}					
		}
		if (o==jButton8)
		{
			// Same save logic as the F2 key: validate, look up by code, then insert or update
			// after confirmation.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if(Keysave==0)
			{
				Fonivel.BuscarFonivel();
				int i = Fonivel.getRetornoBancoFonivel();
				if (i==0)
				{
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION) 
					{
						AtualizarTelaBuffer();
						Fonivel.IncluirFonivel();
					}	
				}
				else
				{
					Object[]options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION) 
					{
						AtualizarTelaBuffer();
						Fonivel.AlterarFonivel();
					}
				}
			}
		}
		if (o==jButton12)
		{
			LimparImagem();
			HabilitaFormFonivel();
		}
		if (o==jButton2)
		{
			CampointeiroChave();
			Fonivel.BuscarMenorFonivel();
			buscar();
			DesativaFormFonivel();
		}
		if(o==jButton3)
		{
			CampointeiroChave();
			Fonivel.BuscarMaiorFonivel();
			buscar();
			DesativaFormFonivel();
		}
		if (o==jButton4)
		{
			CampointeiroChave();
			Fonivel.FimarquivoFonivel();
			buscar();
			DesativaFormFonivel();
		}
		if (o==jButton1)
		{
			CampointeiroChave();
			Fonivel.InicioarquivoFonivel();
			buscar();
			DesativaFormFonivel();
		}
	}
	public void keyReleased(KeyEvent e) {}
	/**
	 * A right click opens the Botao_Direito_Mouse menu at the click point; the cast holds because
	 * this listener is added only to text fields.
	 */
	public void mouseClicked(MouseEvent e) 
	{
		int Botaoclicado = e.getButton();
		int Doubleclicado = e.getButton();
		if (Botaoclicado==MouseEvent.BUTTON3) {
			//************** ABRE MENU COM O BOTAO DIREITO**************** 
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
}
