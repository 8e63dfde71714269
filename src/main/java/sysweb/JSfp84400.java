/*
 * Swing screen that picks an employee from fofun and, on request, builds one GRRF record for that
 * employee or calls Fogrrf's file clean-up. An employee is loaded in one of four ways: typing the
 * matrícula and leaving the field or pressing Enter, choosing from the lookup grid window, or
 * using the F-keys and toolbar buttons that move to the first, previous, next or last record. Each
 * of these paths fills Fofun and then calls buscar, which loads the linked Fofuncao, Foemp and
 * Fobas_re. The transfer button combines those loaded objects, the date field and the employee's
 * fomen_re rows into Fogrrf and stores it. The Fo objects, the accumulators and
 * RetornoBancoFomen_re are instance state shared by these steps, so a transfer reflects whatever
 * was loaded last.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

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

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener: actionPerformed serves the toolbar, lookup and command buttons,
 * keyPressed serves the F-keys and Enter in the two text fields, and mouseClicked serves
 * right-clicks. criarTela84400 must run first, since it builds the window and registers these
 * listeners.
 */
public class JSfp84400  implements ActionListener, KeyListener, MouseListener {

	/**
	 * Holds the employee the screen is showing; lookups find it by the cod_func or nome set into
	 * it beforehand, and buscar and the transfer read from it.
	 */
	Fofun Fofun = new Fofun();
	/**
	 * Receives every value of the GRRF record built by TransferenciaFuncionarioGRRF and
	 * DecideCodigoEvento before IncluirFogrrf stores it; the same object is reused for each
	 * transfer.
	 */
	Fogrrf Fogrrf = new Fogrrf();
	/**
	 * Loaded by buscar through the employee's liga_funcao; the transfer reads its cbo.
	 */
	Fofuncao Fofuncao= new Fofuncao();
	/**
	 * Loaded only inside the transfer, by the employee's motivo; it supplies the movement,
	 * withdrawal and notice codes.
	 */
	Fomotivo Fomotivo=new Fomotivo();
	/**
	 * Loaded by buscar by the employee's cod_emp; the transfer takes the inscription number from
	 * its cgc.
	 */
	Foemp Foemp=new Foemp();
	/**
	 * Loaded by buscar by cod_func; its indemnified and non-indemnified amounts make up the month
	 * and notice remuneration of the record.
	 */
	Fobas_re Fobas_re=new Fobas_re();

	JFrame f = new JFrame();

	JPanel pl = new JPanel();

	private JTextField Formcod_func = new JTextField("");

	/**
	 * Static, so every instance of this class shares this one name field; the same holds for the
	 * date field and FormstatusFofun.
	 */
	static JTextField Formnome = new JTextField("");

	/**
	 * The date picked here is read as a java.util.Date and becomes the homologation date of the
	 * GRRF record; it is never stored in Fofun.
	 */
	static DateField Formdata_aviso = new DateField();

	/**
	 * Starts TransferenciaFuncionarioGRRF for the loaded employee after a yes/no confirmation.
	 */
	private JButton jButtonFuncionario = new JButton("Transferência Funcionário");
	
	/**
	 * Calls Fogrrf.LimparArquivoFogrrf after a yes/no confirmation.
	 */
	private JButton jButtonLimpezaMovimento = new JButton("Limpeza Arquivo");

	static JTextField FormstatusFofun = new JTextField("");

	private JToolBar jToolBar1 = new JToolBar();

	/**
	 * Toolbar buttons handled in actionPerformed: jButton1 goes to the first record, jButton2 to
	 * the previous, jButton3 to the next and jButton4 to the last, all in matrícula order;
	 * jButton8 and jButton9 only show refusal messages, and jButton12 clears the screen.
	 */
	private JButton jButton1 = new JButton();

	private JButton jButton2 = new JButton();

	private JButton jButton3 = new JButton();

	private JButton jButton4 = new JButton();

	private JButton jButton8 = new JButton();

	private JButton jButton9 = new JButton();

	private JButton jButton12 = new JButton();



	private static final long serialVersionUID = 1L;

	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Returns a panel holding one centred label, which a 1x1 GridLayout stretches over the whole
	 * panel.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

		
	/**
	 * Opens the lookup window. It is disabled while that window is showing and enabled again when
	 * a row is chosen or the window is closed, which keeps a second lookup window from being
	 * opened from it.
	 */
	private JButton lookupFuncionarios = new JButton();

	private JTable jTablefuncionarios = null;

	private JScrollPane jScrollfuncionarios = null;

	/**
	 * Rows and column names behind TableModelfuncionarios; each criarTelaFuncionarios call creates
	 * both anew.
	 */
	@SuppressWarnings("rawtypes")
	private Vector linhasfuncionarios = null;

	@SuppressWarnings("rawtypes")
	private Vector colunasfuncionarios = null;

	/**
	 * Model of the lookup grid. It is null until criarTelaFuncionarios runs, so
	 * MontagridPesquisaFuncionarios must be called after it, as actionPerformed does.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private DefaultTableModel TableModelfuncionarios = null;

	/**
	 * Builds and shows the lookup window with an empty two-column grid of matrícula and name;
	 * MontagridPesquisaFuncionarios fills it. The panel has no layout manager, so each component's
	 * setBounds alone decides where it sits.
	 */
	@SuppressWarnings({ "unchecked", "serial" })
	public void criarTelaFuncionarios() {

		final JFrame g1 = new JFrame();

		JPanel telafuncionarios = new JPanel();

		telafuncionarios.setLayout(null);

		telafuncionarios.setVisible(true);

		linhasfuncionarios = new Vector();

		colunasfuncionarios = new Vector();

		colunasfuncionarios.add("Matricula");

		colunasfuncionarios.add("Nome");

		TableModelfuncionarios =new DefaultTableModel(linhasfuncionarios, colunasfuncionarios);

		jTablefuncionarios = new JTable(TableModelfuncionarios);

		jTablefuncionarios.setVisible(true);

		// Columns cannot be moved, which keeps column 0 as the matrícula the select button reads.
		jTablefuncionarios.getTableHeader().setReorderingAllowed(false);

		jTablefuncionarios.getTableHeader().setResizingAllowed(false);

		jTablefuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);

		jTablefuncionarios.setForeground(Color.black);

		jTablefuncionarios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		jTablefuncionarios.setGridColor(Color.lightGray);

		jTablefuncionarios.setShowHorizontalLines(true);

		jTablefuncionarios.setShowVerticalLines(true);

		jTablefuncionarios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// With a row sorter, a click on a header sorts the view. getSelectedRow and
		// JTable.getValueAt both use view coordinates, so the row read is the sorted row the user
		// sees selected.
		jTablefuncionarios.setAutoCreateRowSorter(true);

		jTablefuncionarios.setFont(new Font("Dialog",Font.PLAIN,11));

		jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);

		jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440);

		jScrollfuncionarios = new JScrollPane(jTablefuncionarios);

		jScrollfuncionarios.setVisible(true);

		jScrollfuncionarios.setBounds(20, 20, 530, 300);

		jScrollfuncionarios.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jScrollfuncionarios.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		telafuncionarios.add(jScrollfuncionarios);

		JButton botao1 = new JButton("Exportar Funcionários");

		botao1.setVisible(true);

		botao1.setBounds(200,330,190,20);

		botao1.setFont(new Font("Dialog",Font.PLAIN,11));

		botao1.setForeground(new Color(26, 32, 183));

		botao1.setToolTipText("Selecione o Funcionário para alteração e ou manutenção");

		// Copies the chosen row into the main form and loads that employee. The key goes into
		// Fofun, BuscarFofun(0) reads the record, buscar fills the screen and the linked objects,
		// the matrícula field is locked, and the lookup window is closed.
		botao1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				int ver_linha;

				ver_linha=0;

				ver_linha = jTablefuncionarios.getSelectedRow();

				// getSelectedRow returns -1 when nothing is selected; the dialog is shown, the
				// handler stops here and the window stays open.
				if(ver_linha <0 ) {

					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

					return;

				}

				String retorna="";

				Object obj=null;

				// Column 0 holds the matrícula as MontagridPesquisaFuncionarios formatted it. A
				// zero-led value such as 0000123 still becomes 123 in CampointeiroChave, because
				// Integer.parseInt accepts leading zeros.
				obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),0);

				retorna = obj.toString().trim();

				Formcod_func.setText(retorna);

				retorna="";

				obj=null;

				obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),1);

				retorna = obj.toString().trim();

				Formnome.setText(retorna);

				// Fofun's key must be set before BuscarFofun, and buscar must come after the
				// search, because it copies Fofun's result to the screen.
				CampointeiroChave();

				Fofun.BuscarFofun(0);

				buscar();

				DesativaFormFofun();

				g1.dispose();

				lookupFuncionarios.setEnabled(true);

			}
		});

		telafuncionarios.add(botao1);

		g1.setSize(570,400);

		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = g1.getSize();

		// Centres the window: on a 1366x768 screen, a 570x400 window gets x = (1366 - 570) / 2 =
		// 398 and y = (768 - 400) / 2 = 184.
		int x=(int)((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y=(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		g1.setLocation(x, y);

		g1.setTitle("Consulta Funcionários");

		// HIDE_ON_CLOSE hides the window instead of destroying it; the listener below puts the
		// lookup button back in use.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		g1.setResizable(false);

		g1.add(telafuncionarios);

		g1.setVisible(true);

		// Closing the window with the frame's close control enables the lookup button again; the
		// select path does the same itself after dispose.
		g1.addWindowListener(new WindowAdapter(){

			public void windowClosing(WindowEvent e){

				windowClosed();

			}

			protected void windowClosed(){

				lookupFuncionarios.setEnabled(true);

			}

		});
	}

	/**
	 * Reloads the lookup grid from fofun, sorted by situacao and then by nome. setRowCount(0)
	 * first drops any rows already shown. Each matrícula is read as an int and passed through
	 * Validacao.preencheZerosEsquerda with width 7 before it goes into column 0.
	 */
	@SuppressWarnings("unchecked")
	public void MontagridPesquisaFuncionarios() {

		TableModelfuncionarios.setRowCount(0);

		Connection con=Conexao.obterConexao();

		String q="";

		String str="";

		q = " select cod_func , nome "
				+ " from fofun "
				+ " order by situacao, nome ; ";

		try {

			Statement st = con.createStatement();

			ResultSet rs=st.executeQuery(q);

			while(rs.next()){

				Vector linhagrid1 = new Vector();

				str =Integer.toString(rs.getInt(1));

				str=Validacao.preencheZerosEsquerda(str,7);

				linhagrid1.addElement(str);

				// getString returns null for a SQL NULL name, and trim would then throw; the
				// generic catch below reports that as Erro 12.
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelfuncionarios.addRow(linhagrid1);

			}

			// Makes the table redraw once, after all rows are in.
			TableModelfuncionarios.fireTableDataChanged();

			st.close();

			con.close();

			rs.close();

		} catch(SQLException e) {
			JOptionPane.showMessageDialog(null,"Fofun - Erro 12 ! \n"+e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception s){
			JOptionPane.showMessageDialog(null,"fofun - Erro 12 ! \n"+s.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			// Closes the connection again on every path, including errors; any exception from this
			// close is dropped.
			try { con.close(); } catch (Exception e2) { }
		}
	}

	/**
	 * Builds the main window: toolbar, matrícula field with its lookup button, name field, date
	 * field and the two command buttons, all at absolute positions. Once the window is shown, the
	 * screen is cleared, both fields become editable and focus goes to the matrícula.
	 */
	public  void criarTela84400(){
		f.setSize(610,280);

		f.setLocation(150, 200);

		f.setTitle("JSfp84400 - Transferência Funcionários GRRF");

		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		f.setResizable(false);

		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();

		Dimension windowSize = f.getSize();

		// On a 1366x768 screen the 610x280 window lands at x = 378 and y = 244; this replaces the
		// fixed location set above.
		int x=(int)((screenSize.getWidth() - windowSize.getWidth()) / 2);

		int y=(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		JPanel pl = new JPanel();

		pl.setLayout(null);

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

		JLabel lblcod_func = new JLabel("Matrícula");

		lblcod_func.setBounds(20, 50, 90, 20);

		lblcod_func.setForeground(new Color(26, 32, 183));

		pl.add(lblcod_func);

		Formcod_func.setBounds(20, 70, 70, 20);

		pl.add(Formcod_func);

		lblcod_func.setFont(new Font("Dialog",Font.ITALIC,12));

		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));

		Formcod_func.setHorizontalAlignment(JTextField.RIGHT);

		Formcod_func.addKeyListener(this);

		Formcod_func.setVisible(true);

		Formcod_func.addMouseListener(this);

		// keyPressed tests the names protocolo and nomefuncionario to decide whether F3, F7, F8
		// and F9 search by matrícula (order 0) or by name (order 1). Renaming either field breaks
		// that routing.
		Formcod_func.setName("protocolo");

		Formcod_func.addFocusListener(new FocusAdapter(){
			@Override
			public void focusGained(FocusEvent e) {
			}
		});
		Formcod_func.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				// The characters . _ / - are removed and blanks trimmed only to test whether the
				// field is empty; CampointeiroChave then parses the raw field text.
				String Formnulo = Formcod_func.getText();

				Formnulo = Formnulo.replaceAll("[._/-]","");

				Formnulo = Formnulo.trim();

				if (Formnulo.length() != 0) {

					CampointeiroChave();

					// Only a getRetornoBancoFofun result of 1 fills the screen and locks the
					// matrícula; any other result leaves the typed values as they are.
					Fofun.BuscarFofun(1);

					int i = Fofun.getRetornoBancoFofun();

					if (i == 1) {

						buscar();

						DesativaFormFofun();

					}
				}
			}
		});

        lookupFuncionarios.setBounds(90,70,20,19);

        lookupFuncionarios.setVisible(true);

        lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");

        lookupFuncionarios.addActionListener(this);

        lookupFuncionarios.setEnabled(true);

        lookupFuncionarios.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));

        pl.add(lookupFuncionarios);

		JLabel lblnome = new JLabel("Nome");

		lblnome.setBounds(120, 50, 90, 20);

		lblnome.setForeground(new Color(26, 32, 183));

		pl.add(lblnome);

		Formnome.setBounds(120, 70, 320, 20);

		pl.add(Formnome);

		lblnome.setFont(new Font("Dialog",Font.ITALIC,12));

		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));

		Formnome.setVisible(true);

		Formnome.addMouseListener(this);

		Formnome.addKeyListener(this);

		Formnome.setName("nomefuncionario");

		// The value of this field goes to Fogrrf as the homologation date when
		// TransferenciaFuncionarioGRRF runs.
		JLabel lbldata_aviso = new JLabel("Data Homologação");

		lbldata_aviso.setBounds(450, 50, 120, 20);

		lbldata_aviso.setForeground(new Color(26, 32, 183));

		pl.add(lbldata_aviso);

		Formdata_aviso.setBounds(450, 70, 90, 20);

		pl.add(Formdata_aviso);

		lbldata_aviso.setFont(new Font("Dialog",Font.ITALIC,12));

		Formdata_aviso.setVisible(true);

		Formdata_aviso.addMouseListener(this);
		
		jButtonFuncionario.setBounds(10,155,250,20);
		
		jButtonFuncionario.setToolTipText("Clique para executar Limpeza Arquivo");
		
		jButtonFuncionario.setVisible(true);
		
		jButtonFuncionario.addActionListener(this);
		
		jButtonFuncionario.setFont(new Font("Dialog",Font.PLAIN,11));
		
		jButtonFuncionario.setForeground(new Color(26, 32, 183));

		pl.add(jButtonFuncionario);
		
		jButtonLimpezaMovimento.setBounds(290,155,250,20);
		
		jButtonLimpezaMovimento.setToolTipText("Clique para executar Limpeza Arquivo");
		
		jButtonLimpezaMovimento.setVisible(true);
		
		jButtonLimpezaMovimento.addActionListener(this);
		
		jButtonLimpezaMovimento.setFont(new Font("Dialog",Font.PLAIN,11));
		
		jButtonLimpezaMovimento.setForeground(new Color(26, 32, 183));

		pl.add(jButtonLimpezaMovimento);

		f.add(pl);

		f.setVisible(true);
		
		// LimparImagem empties both fields and Fofun's variables, so the screen starts with no
		// employee loaded.
		LimparImagem();
		
		HabilitaFormFofun();

		Formcod_func.requestFocus();

	}

	/**
	 * Copies the employee held in Fofun to the screen, then loads the linked records by keys read
	 * from Fofun: Fofuncao by liga_funcao, Foemp by cod_emp with option 1, and Fobas_re by
	 * cod_func. Fofun must already hold the wanted employee, and the transfer relies on all four
	 * objects loaded here.
	 */
	void buscar() {

		Formcod_func.setText(Integer.toString(Fofun.getcod_func()));

		Formnome.setText(Fofun.getnome());
		
		Fofuncao.setcodigo(Fofun.getliga_funcao());
		
		Fofuncao.BuscarFofuncao();
		
		Foemp.setcodigo(Fofun.getcod_emp());
		
		Foemp.BuscarFoemp(1);
		
		Fobas_re.setcod_func(Fofun.getcod_func());

		Fobas_re.BuscarFobas_re();

	}

	/**
	 * Resets the two fields and Fofun's variables; it leaves the date field and the Fofuncao,
	 * Foemp and Fobas_re objects untouched.
	 */
	void LimparImagem(){

		Formcod_func.setText("");

		Formnome.setText("");

		Fofun.limparVariavelFofun();

		Formcod_func.requestFocus();

	}

	/**
	 * Moves the screen values into Fofun before a save. An empty matrícula becomes 0, and any
	 * other text goes through Integer.parseInt, which throws NumberFormatException on text such as
	 * 12a.
	 */
	void AtualizarTelaBuffer(){

		String Formnulo = "";

		Formnulo = Formcod_func.getText();

		if (Formnulo.length() == 0) {
				Fofun.setcod_func(0);
		} else {
			int i = Integer.parseInt(Formcod_func.getText());
				Fofun.setcod_func(i);

		}
		Fofun.setnome(Formnome.getText());

	}

	/**
	 * Builds one Fogrrf record and stores it with IncluirFogrrf. Apart from the fomen_re events,
	 * which are selected by cod_func, and the homologation date typed on the screen, every value
	 * comes from Fofun, Fofuncao, Foemp and Fobas_re.
	 * So buscar() must already have loaded those objects for this same employee.
	 */
	void TransferenciaFuncionarioGRRF(int cod_func) {

		// The CBO value is brought to six characters and 00 is put in front of its first four: a
		// six-character value 715210 gives 007152. substring(0,4) needs at least four characters.
		String  convertecboerrado= Fofuncao.getcbo();
		
		String valorConvertido=Validacao.preencheZerosEsquerda(convertecboerrado,6);
		
		String cbo="00"+valorConvertido.substring(0,4);
		
		Fogrrf.setcbo(cbo);

		// Fomotivo is looked up here by the employee's motivo, so its codes belong to the employee
		// being transferred.
		Fomotivo.setcodigo(Fofun.getmotivo());
		
		Fomotivo.BuscarFomotivo(1);
		
		Fogrrf.setcod_movimenta(Fomotivo.getfgts());

		String convertecod_saque="";
		
		// The withdrawal code becomes two characters: 5 gives 05 and 12 stays 12; values of 100 or
		// more keep all their digits.
		int cod_saque=Fomotivo.getcod_saque();
		
		if(cod_saque < 10) {
			
			convertecod_saque="0"+Integer.toString(cod_saque);
			
		} else {
			
	        convertecod_saque=Integer.toString(cod_saque);	
			
		}
		
		
		Fogrrf.setcod_saque(convertecod_saque);

		Fogrrf.setaviso_previo(Fomotivo.getcod_aviso());

		String cod_aviso=Fomotivo.getcod_aviso();
		
		if(cod_aviso.equals("2")) {

			Fogrrf.setinicio_aviso(Fofun.getdata_aviso(),0);
			
		} else {
			
			Fogrrf.setinicio_aviso(Fofun.getdata_aviso(),0);	
			
		}

		// Takes the date picked in the date field at the moment of transfer, cast to
		// java.util.Date.
		Fogrrf.setdata_homologa((Date)Formdata_aviso.getValue(),0);

		Fogrrf.setcod_emp(Fofun.getcod_emp());

		Fogrrf.settipo_inscricao("1");

		Fogrrf.setinscricao(Foemp.getcgc());

		Fogrrf.settipo_inc_obra("0");

		// Fixed values: inscription type 1 with the company's cgc, no work-site inscription, no
		// pension and no bank account data.
		Fogrrf.setinscricao_obra("00000000000000");

		Fogrrf.setcpf(Fofun.getcpf());

		Fogrrf.setpis(Fofun.getpis());

		Fogrrf.setnr_ctps(Fofun.getnr_carteira());

		Fogrrf.setserie_ctps(Fofun.getserie_carteira());

		Fogrrf.setnome_func(Fofun.getnome());

		Fogrrf.setinstrucao(Fofun.getinstrucao());
		
		Fogrrf.setcategoria_func(Fofun.getcategoria());
		
		Fogrrf.getcategoria_func();

		Fogrrf.setdata_admissao(Fofun.getadmissao(),0);

		Fogrrf.setnascimento(Fofun.getnascimento(),0);

		Fogrrf.setdata_movimenta(Fofun.getdata_rescisao(),0);

		Fogrrf.setdata_opcao(Fofun.getadmissao(),0);

		Fogrrf.setsexo(Fofun.getsexo());

		Fogrrf.setreposicao_vaga("N");

		Fogrrf.setinstrucao(Fofun.getinstrucao());

		Fogrrf.seths_semana(Fofun.gethoras_semana());

		Fogrrf.setpensao("N");

		Fogrrf.setperc_pensao("00000");

		Fogrrf.setvalor_pensao("000000000000000");

		Fogrrf.setbanco_conta("000");

		Fogrrf.setagencia_conta("0000");

		Fogrrf.setnumero_conta("0000000000000");

		// Zero defaults for the amounts DecideCodigoEvento can replace. They are written before
		// BuscarFomen_re runs, so its values override them, and any code the employee has no
		// fomen_re row for keeps its zero.
		Fogrrf.setdias_trabalha("00");

		Fogrrf.setsaldo_salario(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setdecimo13("00");

		Fogrrf.setvalor13(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setferias_vencidas(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setferias_propor("00");

		Fogrrf.setvalor_propor(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setferias13(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setprevidencia(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setdeducao13_prev(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setdeducao(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setirrf(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setdias_sal_fami("00");

		Fogrrf.setvalor_sal_fami(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setirrf(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		// The accumulators are zeroed on every transfer so sums from an earlier employee do not
		// carry over; DecideCodigoEvento adds to them while BuscarFomen_re reads rows.
		insalublidade=new BigDecimal(0);
		
		adicionalnoturno=new BigDecimal(0);
		
		comissoes=new BigDecimal(0);
		
		gratificacao=new BigDecimal(0);
		
		hs_valor=new BigDecimal(0);
		
		hs_quantidade=new BigDecimal(0);
		
		remuneracaomes=new BigDecimal(0);
		
		remuneracaoaviso=new BigDecimal(0);
		
		// Month remuneration is the sum of the two non-indemnified amounts, and notice
		// remuneration the sum of the two indemnified ones: 1500.00 and 125.00 give a month value
		// of 1625.00.
		remuneracaomes=remuneracaomes.add(Fobas_re.getnao_indeni_mes()); 
		
		remuneracaomes=remuneracaomes.add(Fobas_re.getnao_indeni_13()); 
		
		remuneracaoaviso=remuneracaoaviso.add(Fobas_re.getindeni_mes()); 
		
		remuneracaoaviso=remuneracaoaviso.add(Fobas_re.getindeni_13());
		
		BuscarFomen_re(cod_func);
		
		// If fomen_re could not be read, the method returns before IncluirFogrrf and no record is
		// stored; actionPerformed checks the same flag to skip its success message.
		if (RetornoBancoFomen_re != 0) {
			return;
		}
		
		Fogrrf.setinsalubri(Validacao.ConverteBigDecimalComZeros(insalublidade,15));

		Fogrrf.setadic_noturno(Validacao.ConverteBigDecimalComZeros(adicionalnoturno,15));

		Fogrrf.setcomissoes(Validacao.ConverteBigDecimalComZeros(comissoes,15));

		Fogrrf.setgratificacoes(Validacao.ConverteBigDecimalComZeros(gratificacao,15));

		Fogrrf.seths_valor(Validacao.ConverteBigDecimalComZeros(hs_valor,15));

		// The hour count is formatted with width 3; the amounts use width 15.
		Fogrrf.seths_quantia(Validacao.ConverteBigDecimalComZeros(hs_quantidade,3));

		Fogrrf.setvalor_dissidio(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setsaldo_fins_res(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setrem_anterior(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.setrem_mes(Validacao.ConverteBigDecimalComZeros(remuneracaomes,15));

		Fogrrf.setrem_aviso(Validacao.ConverteBigDecimalComZeros(remuneracaoaviso,15));

		Fogrrf.setindenizado13("00");

		Fogrrf.setvalor_indeniza(Validacao.ConverteBigDecimalComZeros(new BigDecimal(0),15));

		Fogrrf.IncluirFogrrf();

	}
	
	
	/**
	 * Columns of the fomen_re row being read; each row in BuscarFomen_re overwrites them, and only
	 * cod_conta, valor and hora reach DecideCodigoEvento.
	 */
	private int cod_emp=0;
	private int cod_depto=0;
	private int cod_secao=0;
	private int cod_func=0;
	private String o_matricula="";
	private int cod_conta=0;
	private BigDecimal valor=new BigDecimal(0);
	private BigDecimal hora=new BigDecimal(0);
	private String nat="";
	private String logico="";
	private BigDecimal iapas_13=new BigDecimal(0);
	private BigDecimal base_13=new BigDecimal(0);
	private String statusFomen_re = "";
	private String aki = null;

	/**
	 * 0 when the last BuscarFomen_re read all its rows, 1 after an error; it is reset at the start
	 * of every read.
	 */
	private int RetornoBancoFomen_re = 0;

		/**
		 * Running sums for the summed event codes. TransferenciaFuncionarioGRRF zeroes them,
		 * DecideCodigoEvento fills them, and the transfer then formats them into Fogrrf.
		 */
		private BigDecimal  insalublidade=new BigDecimal(0);
		private BigDecimal  adicionalnoturno=new BigDecimal(0);
		private BigDecimal  comissoes=new BigDecimal(0);
		private BigDecimal  gratificacao=new BigDecimal(0);
		private BigDecimal  hs_valor=new BigDecimal(0);
		private BigDecimal  hs_quantidade=new BigDecimal(0);
		private BigDecimal  remuneracaomes=new BigDecimal(0);
		private BigDecimal  remuneracaoaviso=new BigDecimal(0);
		
		/**
		 * Reads every fomen_re row of the employee and passes each one to DecideCodigoEvento in
		 * the order the database returns them. The query has no ORDER BY, so for codes where the
		 * last row wins, that order decides the value. On an error a dialog is shown and
		 * RetornoBancoFomen_re is set to 1, so the transfer writes no GRRF record.
		 */
		public void BuscarFomen_re(int codigoFuncionario) {
			
			// The flag is reset before the query, so an earlier failure does not block a later
			// transfer.
			Connection con=Conexao.obterConexao();
			
			RetornoBancoFomen_re=0;
			
			String q="";
			
			
			q = q + " Select  ";
			
			q = q + "cod_emp,";
			
			q = q + "cod_depto,";
			
			q = q + "cod_secao,";
			
			q = q + "cod_func,";
			
			q = q + "o_matricula,";
			
			q = q + "cod_conta,";
			
			q = q + "valor,";
			
			q = q + "hora,";
			
			q = q + "nat,";
			
			q = q + "logico,";
			
			q = q + "iapas_13,";
			
			q = q + "base_13";
			
			q = q + "   from  fomen_re  ";
			
			q = q + "  where cod_func='" + codigoFuncionario +"'";
			
			try {
				
				Statement st=con.createStatement();
				
				ResultSet rs=st.executeQuery(q);
				
				
				while(rs.next()) {
				
				cod_emp=rs.getInt(1);
				
				cod_depto=rs.getInt(2);
				
				cod_secao=rs.getInt(3);
				
				cod_func=rs.getInt(4);
				
				o_matricula=rs.getString(5);
				
				cod_conta=rs.getInt(6);
				
				// getBigDecimal returns null for a SQL NULL; for a summed code the later add then
				// throws, and the generic catch sets the flag to 1.
				valor=rs.getBigDecimal(7);
				
				hora=rs.getBigDecimal(8);
				
				nat=rs.getString(9);
				
				logico=rs.getString(10);
				
				iapas_13=rs.getBigDecimal(11);
				
				base_13=rs.getBigDecimal(12);
				
				// Each row is handled as soon as it is read, so the sums and Fogrrf fields are
				// complete only once the loop ends.
				DecideCodigoEvento(cod_conta,valor,hora);
				}
				

					st.close();
					
					con.close();
					
					rs.close();
			

			} catch (SQLException e5) {
				RetornoBancoFomen_re=1;
				JOptionPane.showMessageDialog(null,"Fomen_re - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e6) {
				RetornoBancoFomen_re=1;
				JOptionPane.showMessageDialog(null,"Fomen_re - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} finally {
				try { con.close(); } catch (Exception e7) { }
			}
			
		}
		
		/**
		 * Maps one fomen_re event onto the GRRF record. Each test reads the field cod_conta, which
		 * BuscarFomen_re sets from the same row just before the call. Codes 417, 31, 33, 45, 65,
		 * 55, 100, 126, 107 and 101 set a Fogrrf amount, so when such a code repeats, the last row
		 * read wins. The other listed codes add into the accumulators, and every other code is
		 * ignored. All tested constants differ, so at most one branch acts per row.
		 */
		void DecideCodigoEvento(int conta,BigDecimal valor,BigDecimal horas) {

			if(cod_conta == 417) {
				
				// Each amount is formatted by Validacao.ConverteBigDecimalComZeros with width 15,
				// the same width the defaults use.
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				// The day counts beside these amounts are always written as 00, whatever the row
				// holds.
				Fogrrf.setdias_trabalha("00");

				Fogrrf.setsaldo_salario(valorConvertido);
				
			}
			
			if(cod_conta == 31) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setdecimo13("00");

				Fogrrf.setvalor13(valorConvertido);
				
			}
			
			if(cod_conta == 33) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setdias_sal_fami("00");

				Fogrrf.setvalor_sal_fami(valorConvertido);
				
			}
			
			if(cod_conta == 45) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setferias_vencidas(valorConvertido);
				
			}
			
			if(cod_conta == 65) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setferias_propor("00");

				Fogrrf.setvalor_propor(valorConvertido);
				
			}
			
			if(cod_conta == 55) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setferias13(valorConvertido);
				
			}
			
			if(cod_conta == 100) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setprevidencia(valorConvertido);
				
			}
			
			if(cod_conta == 126) {

				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setdeducao13_prev(valorConvertido);
				
			}
			
			if(cod_conta == 107) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setdeducao(valorConvertido);
				
			}
			
			if(cod_conta == 101) {
				
				String valorConvertido=Validacao.ConverteBigDecimalComZeros(valor,15);
				
				Fogrrf.setirrf(valorConvertido);
				
			}
			
			// From here on, rows are summed: two code 12 rows of 80.00 and 40.00 leave
			// insalublidade at 120.00.
			if(cod_conta == 12) {
				
				insalublidade=insalublidade.add(valor);
				
			}
			
			if(cod_conta == 13) {
				
				insalublidade=insalublidade.add(valor);
				
			}
			
			// Eight codes feed the night-shift sum: 11, 419, 428, 429, 444, 445, 452 and 459.
			if(cod_conta == 11) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 419) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 428) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 429) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 444) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 445) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 452) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			if(cod_conta == 459) {
				
				adicionalnoturno=adicionalnoturno.add(valor);
				
			}
			
			// Codes 7 and 301 feed comissoes; 815, 59, 90 and 87 feed gratificacao.
			if(cod_conta == 7) {
			
				comissoes=comissoes.add(valor);
				
			}
			
			if(cod_conta == 301) {
				
				comissoes=comissoes.add(valor);
				
			}
			
			if(cod_conta == 815) {
				
				gratificacao=gratificacao.add(valor);
				
			}
			
			if(cod_conta == 59) {
				
				gratificacao=gratificacao.add(valor);
				
			}
			
			if(cod_conta == 90) {
				
				gratificacao=gratificacao.add(valor);
				
			}
			
			if(cod_conta == 87) {
				
				gratificacao=gratificacao.add(valor);
				
			}
			
			// Overtime codes add both amount and hours: a code 8 row with 50.00 and 2 hours plus a
			// code 9 row with 75.00 and 3 hours give hs_valor 125.00 and hs_quantidade 5.
			if(cod_conta == 8) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 9) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			// Codes 408 to 410, 435 to 438, 443, 448 to 451, 453 to 458 and 460 to 467 are summed
			// the same way as 8 and 9.
			if(cod_conta == 408) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 409) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 410) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 435) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 436) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 437) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 438) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 443) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 448) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 449) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 450) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 451) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 453) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 454) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 455) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 456) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 457) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 458) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 460) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 461) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 462) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 463) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 464) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 465) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 466) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
			if(cod_conta == 467) {
				
				hs_valor=hs_valor.add(valor);
				
				hs_quantidade=hs_quantidade.add(horas);
				
			}
			
		}
		
		
		
//comissoes 7,301 insalublidade 12,13 horas 9,8 adic_noturno 11,419,428,429,444,445,452,459 gratificacao 815,59,90,87  

	void HabilitaFormFofun() {

		// Unlocks both fields so a new matrícula can be typed; F5 and jButton12 call this after
		// clearing the screen.
		Formcod_func.setEditable(true);

		Formnome.setEditable(true);

	}
	
	

	/**
	 * Once a record is loaded, the matrícula is locked while the name stays editable.
	 */
	void DesativaFormFofun() {

		Formcod_func.setEditable(false);

		Formnome.setEditable(true);

	}

	/**
	 * Runs Fofun's checks in order, matrícula first. A result of exactly 1 is returned at once;
	 * otherwise the name check's result is returned, so 0 means both checks passed.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;

		retornoValidacao = 0;
		
		retornoValidacao = Fofun.verificacod_func(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;

		retornoValidacao = Fofun.verificanome(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}		

		return retornoValidacao;

	}

	/**
	 * Puts the typed name into Fofun as the key for the name-ordered searches.
	 */
	void PesquisaNome(){

		Fofun.setnome(Formnome.getText());

	}

	
	/**
	 * Sets Fofun's key from the matrícula field. Empty text gives 0, and non-numeric text makes
	 * Integer.parseInt throw NumberFormatException, which is not caught in this method.
	 */
	void CampointeiroChave(){

		String Formnulo="";

		Formnulo = Formcod_func.getText();

		if(Formnulo.length() == 0){

			Fofun.setcod_func(0);

		}else{

			int i = Integer.parseInt(Formcod_func.getText());

			Fofun.setcod_func(i);

		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Handles the F-keys and Enter typed in the two named fields. F2 saves, F5 clears and F6
	 * refuses deletion. F3, F7, F8 and F9 move to the first, previous, next and last record, by
	 * matrícula or by name depending on the field. Enter loads the typed matrícula.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

		int classificacao = 0;
		// Inclusao
		if (tecla == KeyEvent.VK_F2) {

			// Fofun is filled from the screen before validation, and again after a Yes in the
			// dialog.
			AtualizarTelaBuffer();

			int Keysave = ValidarDD();

			if (Keysave == 0) {

				// Fofun's last lookup result chooses the action: 0 inserts through IncluirFofun,
				// and any other value updates through AlterarFofun.
				int i = Fofun.getRetornoBancoFofun();
				
				if (i == 0) {

					Object[] options = { "Sim", "Não" };

					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null,
							"Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					if (fecha == JOptionPane.YES_OPTION) {

						AtualizarTelaBuffer();

						Fofun.IncluirFofun(0);
					}

				} else {

					Object[] options = { "Sim", "Não" };

					int fecha = 0;

					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					if (fecha == JOptionPane.YES_OPTION) {

						AtualizarTelaBuffer();

						Fofun.AlterarFofun(1);

					}
				}
			}
		}
		// Limpar
		if (tecla == KeyEvent.VK_F5) {
			
			LimparImagem();
			
			HabilitaFormFofun();
			
		}
		// Exclusao
		if (tecla == KeyEvent.VK_F6) {

			// F6 only shows a refusal and returns, so no record is ever deleted from this screen.
			JOptionPane.showMessageDialog(null," Proibido Exclusão ","Operador",JOptionPane.ERROR_MESSAGE);

			return;}

		// Menorarquivo

		if (tecla == KeyEvent.VK_F7) {

			// The field's name chooses the order: protocolo searches from the matrícula with order
			// 0, nomefuncionario from the name with order 1.
			Component c = (Component) e.getSource();

			String nomeobjecto = c.getName();

			if(nomeobjecto.equals("protocolo")){

				CampointeiroChave();

				Fofun.BuscarMenorFofun(0, 0);

				buscar();

				DesativaFormFofun();

			}

			if(nomeobjecto.equals("nomefuncionario")){

				PesquisaNome();

				Fofun.BuscarMenorFofun(0, 1);

				buscar();

				DesativaFormFofun();

			}

		}

		// Maiorarquivo
		if (tecla == KeyEvent.VK_F8) {

			
			Component c = (Component) e.getSource();

			String nomeobjecto = c.getName();

			if(nomeobjecto.equals("protocolo")){

				CampointeiroChave();

				Fofun.BuscarMaiorFofun(0, 0);

				buscar();

				DesativaFormFofun();

			}

			if(nomeobjecto.equals("nomefuncionario")){

				PesquisaNome();

				Fofun.BuscarMaiorFofun(0, 1);

				buscar();

				DesativaFormFofun();

			}

		}

		// Último
		if (tecla == KeyEvent.VK_F9) {

			Component c = (Component) e.getSource();

			String nomeobjecto = c.getName();

			// If the source is neither named field, classificacao stays 0 and the search runs with
			// whatever key Fofun already holds.
			if(nomeobjecto.equals("protocolo")){

				CampointeiroChave();

				classificacao=0;

			}

			if(nomeobjecto.equals("nomefuncionario")){

				PesquisaNome();

				classificacao=1;

			}

			Fofun.FimarquivoFofun(0, classificacao);

			buscar();

			DesativaFormFofun();

		}

		// Primeiro
		if (tecla == KeyEvent.VK_F3) {

			

			Component c = (Component) e.getSource();

			String nomeobjecto = c.getName();

			if(nomeobjecto.equals("protocolo")){

				CampointeiroChave();

				classificacao=0;

			}

			if(nomeobjecto.equals("nomefuncionario")){

				PesquisaNome();

				classificacao=1;

			}

			Fofun.InicioarquivoFofun(0, classificacao);

			buscar();

			DesativaFormFofun();

		}

		// Enter loads the record as leaving the field does, but through BuscarFofun(0) and without
		// removing separator characters first.
		if (tecla == KeyEvent.VK_ENTER) {

			
			Component c = (Component) e.getSource();

			String nomeobjecto = c.getName();

			if(nomeobjecto.equals("protocolo")){

				CampointeiroChave();

				Fofun.BuscarFofun(0);

				int i = Fofun.getRetornoBancoFofun();

				if(i == 1){

					buscar();

					DesativaFormFofun();

				}
			}
		}
	}

	/**
	 * Dispatches on the event source; the sources are distinct objects, so at most one branch
	 * matches each event.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		
		if(o == lookupFuncionarios) {
			
			// The lookup button is disabled first. criarTelaFuncionarios must run before the grid
			// is filled, because it creates the table model.
			lookupFuncionarios.setEnabled(false);
			
			criarTelaFuncionarios();
			
			MontagridPesquisaFuncionarios();
		}

		if (o == jButtonFuncionario) {
			
			Object[] options = { "Sim", "Não" };

			int fecha = 0;

			fecha = JOptionPane.showOptionDialog(null,
					"Confirma Transferência GRRF ?", "Operador",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options,
					options[0]);

			if (fecha == JOptionPane.YES_OPTION) {
				
				
				// Uses the cod_func held in Fofun, so the employee loaded last is transferred
				// together with the Fofuncao, Foemp and Fobas_re that buscar loaded for it.
				TransferenciaFuncionarioGRRF(Fofun.getcod_func());
				
				// On a fomen_re failure, BuscarFomen_re has already shown its error, so no success
				// message follows.
				if (RetornoBancoFomen_re != 0) {
					return;
				}
				
				JOptionPane.showMessageDialog(null,"Movimento Executado", "Operador",JOptionPane.ERROR_MESSAGE);

			} else {
				
				JOptionPane.showMessageDialog(null,"Movimento Cancelado", "Operador",JOptionPane.ERROR_MESSAGE);
				
			}			

		}

		if(o == jButtonLimpezaMovimento) {

			Object[] options = { "Sim", "Não" };

			int fecha = 0;

			fecha = JOptionPane.showOptionDialog(null, "Confirma Limpeza Arquivo?", "Operador", JOptionPane.YES_NO_OPTION,
			JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

			if (fecha == JOptionPane.YES_OPTION) {

				Fogrrf.LimparArquivoFogrrf();

				JOptionPane.showMessageDialog(null,"Movimento Executado", "Operador",JOptionPane.ERROR_MESSAGE);

			} else { 
				
				JOptionPane.showMessageDialog(null,"Movimento Cancelado", "Operador",JOptionPane.ERROR_MESSAGE);
				
			}

		}



		if (o == jButton9) {

			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);

			return;

		}

		if (o == jButton8) {

			JOptionPane.showMessageDialog(null,"Opção Invalida", "Operador",JOptionPane.ERROR_MESSAGE);

			return;

		}

		if (o == jButton12) {

			LimparImagem();

			HabilitaFormFofun();

		}

		if (o == jButton2) {

			// Previous, next, last and first all search in matrícula order (second argument 0),
			// starting from the matrícula on screen, then show the result and lock the matrícula.
			CampointeiroChave();

			Fofun.BuscarMenorFofun(0, 0);

			buscar();

			DesativaFormFofun();

		}

		if (o == jButton3) {

			CampointeiroChave();

			Fofun.BuscarMaiorFofun(0, 0);

			buscar();

			DesativaFormFofun();

		}

		if (o == jButton4) {

			CampointeiroChave();

			Fofun.FimarquivoFofun(0, 0);

			buscar();

			DesativaFormFofun();

		}

		if (o == jButton1) {

			CampointeiroChave();

			Fofun.InicioarquivoFofun(0, 0);

			buscar();

			DesativaFormFofun();

		}
	}
	
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right-click on a field builds a Botao_Direito_Mouse with the clicked component and the
	 * click position; other mouse buttons do nothing.
	 */
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}
	
	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}
}
