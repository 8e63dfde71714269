/*
 * Shows a report of one event's fomensal rows, either for one company or for all companies,
 * through JasperReports. The company and event code fields load records into the Foemp and Foconta
 * buffers. They do so on focus loss, on Enter, on the function keys, from the toolbar buttons, or
 * from two lookup windows whose tables are filled straight from the foemp and foconta tables. Each
 * lookup button is disabled while its window is open and is enabled again when that window exports
 * a row or is closed. criarTela62300 must run first, since it builds the main frame and wires its
 * listeners. The report button then reads the codes held in the buffers, fills one of two compiled
 * templates and opens the result in a JasperViewer.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JSfp62300 implements ActionListener,KeyListener,MouseListener {	
	/**
	 * Each instance owns its own Foemp, Foconta and Foindice objects, used as record buffers:
	 * lookups and navigation load a record into them, and the form fields are then copied from
	 * them. Because these fields share their types' names, Java resolves a bare Foemp inside this
	 * class to the field, not to the class.
	 */
	Foemp Foemp = new Foemp();
	Foconta Foconta = new Foconta();
	Foindice Foindice = new Foindice();
	
	JFrame f = new JFrame();	
	JPanel pl = new JPanel();
	/**
	 * Formrazao, Formdescricao and Formqualempresa are static, so every instance of this class
	 * shares one component of each, while the other fields belong to a single instance.
	 */
	static JTextField Formrazao = new JTextField(""); 
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formcodigoconta = new JTextField("");
	static JTextField Formdescricao = new JTextField("");	
	/**
	 * Runs the report in actionPerformed, the only place where the selected company and event are
	 * read for output.
	 */
	private JButton jButtonExecutar = new JButton(" Eventos Folha ");
	
	/**
	 * Items come from Validacao.selecao_empresa1. Only the text "Empresa Específica" is tested
	 * anywhere: it means one company taken from Formcodigo, and any other selected item sends the
	 * report down the all-companies branch.
	 */
	static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);
	 
    private JToolBar jToolBar1 = new JToolBar();    
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();    
    private JButton jButton4 = new JButton();  
    
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    
    /**
     * Opens the company lookup window and stays disabled while that window is open, so it cannot
     * open a second one alongside the first.
     */
    private JButton jButtonLookupEmpresas = new JButton();
    
    // lookup Empresas
    private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	/**
	 * Rebuilt on every criarTelaLookupEmpresas call, replacing the previous window's references;
	 * MontagridPesquisaLookupEmpresas fills whichever model the latest call created, so it must
	 * run after it.
	 */
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;
	
	/**
	 * Builds and shows the company lookup window with an empty two-column table; actionPerformed
	 * calls MontagridPesquisaLookupEmpresas right after this to fill it.
	 */
	public void criarTelaLookupEmpresas(){
		 JFrameLookupEmpresas = new JFrame();
		JPanel telaLookupEmpresas = new JPanel();
		telaLookupEmpresas.setLayout(null);
		telaLookupEmpresas.setVisible(true);
		
		
		/*
		 *   preencher aqui as colunas do lookup conforme as colunas do banco de dados
		 * */
		
		linhasLookupEmpresas = new Vector();
		colunasLookupEmpresas = new Vector();
		
		colunasLookupEmpresas.add("Código");
		colunasLookupEmpresas.add("Sindicicato");
		
		TableModelLookupEmpresas = new DefaultTableModel( linhasLookupEmpresas , colunasLookupEmpresas );
		
		jTableLookupEmpresas = new JTable( TableModelLookupEmpresas );
		
		
		jTableLookupEmpresas.setVisible( true );
		jTableLookupEmpresas.getTableHeader().setReorderingAllowed( false );
		jTableLookupEmpresas.getTableHeader().setResizingAllowed( true );
		jTableLookupEmpresas.getTableHeader().setBackground( Color.LIGHT_GRAY );
		jTableLookupEmpresas.setForeground( Color.black );
		jTableLookupEmpresas.setSelectionMode( DefaultListSelectionModel.SINGLE_SELECTION );
		jTableLookupEmpresas.setSelectionBackground( Color.LIGHT_GRAY );
		jTableLookupEmpresas.setGridColor( Color.lightGray );
		jTableLookupEmpresas.setShowHorizontalLines( true );
		jTableLookupEmpresas.setShowVerticalLines( true );
		jTableLookupEmpresas.setEnabled( true );
		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF );
		// With a row sorter the view order can differ from the model, but getSelectedRow and
		// JTable.getValueAt both work in view indexes, so the export below still reads the row the
		// user clicked.
		jTableLookupEmpresas.setAutoCreateRowSorter( true );
		jTableLookupEmpresas.setFont(new Font("Dialog",Font.PLAIN,11));
		
		
		// Auto-resize is off, so these preferred widths are the real widths: 70 plus 360 gives 430
		// pixels inside the 450-pixel scroll pane.
		jTableLookupEmpresas.getColumnModel().getColumn( 0 ).setPreferredWidth( 70 );
		jTableLookupEmpresas.getColumnModel().getColumn( 1 ).setPreferredWidth( 360 );
		
			
		jScrollLookupEmpresas = new JScrollPane( jTableLookupEmpresas );
		jScrollLookupEmpresas.setVisible( true );
		jScrollLookupEmpresas.setBounds( 20 , 20 , 450, 260 );
		jScrollLookupEmpresas.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		telaLookupEmpresas.add( jScrollLookupEmpresas );
		
			
		final JButton ButtonExporta = new JButton("Exportar Item");
		ButtonExporta.setVisible( true );
		ButtonExporta.setBounds( 150 , 290 , 140 , 20 );
		ButtonExporta.setFont(new Font("Dialog",Font.PLAIN,11));
		ButtonExporta.setForeground( new Color( 26 , 32 , 183 ) );
		ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");

		ButtonExporta.addActionListener(

		new ActionListener(){

			public void actionPerformed( ActionEvent e ) {
				
				int ver_linha = 0;		
				ver_linha = jTableLookupEmpresas.getSelectedRow();
				// getSelectedRow returns -1 when no row is selected, which stops the export with a
				// message and leaves the window open.
				if (ver_linha < 0) {
				JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",
				JOptionPane.ERROR_MESSAGE );
				return;
				}
				
				// Column 0 holds the code as returned by Validacao.preencheZerosEsquerda;
				// Integer.parseInt in CampointeiroChave accepts leading zeros, so a cell of 000012
				// becomes key 12.
				Formcodigo.setText(jTableLookupEmpresas.getValueAt( jTableLookupEmpresas.getSelectedRow() , 0 ).toString().trim());
				
				// The key is set from the field before the search; buscar then copies the buffer
				// back into both fields, and DesativaFormFoemp locks them.
				CampointeiroChave();
				Foemp.BuscarFoemp(1);
				buscar();
				DesativaFormFoemp();
				
				// Disposing the frame does not fire windowClosing, so the lookup button has to be
				// enabled again here as well as in the window listener.
				JFrameLookupEmpresas.dispose();
				jButtonLookupEmpresas.setEnabled(true);

			}
		}
		);

		telaLookupEmpresas.add( ButtonExporta );

		JFrameLookupEmpresas.setSize( 490 , 350 );
		JFrameLookupEmpresas.setTitle( "Consulta  Seção" );
		JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
		JFrameLookupEmpresas.setResizable( false );
		JFrameLookupEmpresas.add( telaLookupEmpresas );
		JFrameLookupEmpresas.setVisible( true );
		//centrarizado o form na tela
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize  = JFrameLookupEmpresas.getSize();
		// Centers the window, for example on a 1366 by 768 screen: x = (1366 - 490) / 2 = 438 and
		// y = (768 - 350) / 2 = 209.
		int x =(int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y =(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupEmpresas.setLocation(x,y);

		JFrameLookupEmpresas.addWindowListener(
		
		new WindowAdapter(){
		
		// The adapter's own helper windowClosed() takes no WindowEvent, so it is not the
		// WindowListener callback and runs only from here; closing by the title bar enables the
		// lookup button again this way.
		public void windowClosing(WindowEvent e) {
		windowClosed();
		}

		protected void windowClosed() {
		jButtonLookupEmpresas.setEnabled(true);
		}
		} );
	}
	/**
	 * Clears the lookup model and refills it from foemp in code order, one row per company: the
	 * code passed with 6 through Validacao.preencheZerosEsquerda, and the trimmed razao. The
	 * query's third column is never read. Errors appear in a dialog, and the finally block closes
	 * the statement and connection on every path.
	 */
	public void MontagridPesquisaLookupEmpresas() {
		
		TableModelLookupEmpresas.setRowCount(0);
		java.sql.Connection con;
		con = Conexao.obterConexao();
		String q = "";
				
		q += " select codigo , razao,codigo ";
		q+=" from foemp";
		q+=" order by codigo; ";
		java.sql.Statement st = null;
		try {
			st = con.createStatement();
			java.sql.ResultSet tResultado = st.executeQuery(q);
			
			while (tResultado.next()) {
				Vector linhagrid1 = new Vector();	
				
				String str1 = Validacao.preencheZerosEsquerda(tResultado.getString(1),6);			
				linhagrid1.addElement(str1 );			
				// getString returns null for an SQL NULL razao, and trim then throws
				// NullPointerException; the second handler catches it, and rows added before it
				// stay in the table.
				linhagrid1.addElement(tResultado.getString(2).trim());
				TableModelLookupEmpresas.addRow(linhagrid1);
				}
				TableModelLookupEmpresas.fireTableDataChanged();
				st.close();
				con.close();
				tResultado.close();
		}
		catch (java.sql.SQLException sqlE1) {
			JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + sqlE1.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e2.getMessage(),
						"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally {
			try {
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (java.sql.SQLException e3) {
			}
		}
		
	}
	
	/**
	 * Opens the event lookup window; like the company lookup button, it stays disabled while its
	 * window is open.
	 */
	private JButton lookupEventos = new JButton();
	private JTable jTableeventos = null;
	private JScrollPane jScrolleventos = null;

	/**
	 * Rebuilt on every criarTelaEventos call; MontagridPesquisaEventos fills the model from the
	 * latest call.
	 */
	private Vector linhaseventos = null;
	private Vector colunaseventos = null;
	private DefaultTableModel TableModeleventos = null;
	
	/**
	 * Builds and shows the event lookup window with code, event and nature columns. Its frame is a
	 * local variable, reached later only by the export listener and window listener that capture
	 * it.
	 */
	public void criarTelaEventos() {
		JFrame g1 = new JFrame();
		JPanel telaeventos = new JPanel();
		telaeventos.setLayout(null);
		telaeventos.setVisible(true);
		
		linhaseventos = new Vector();
		colunaseventos = new Vector();
		
		colunaseventos.add("Código");
		colunaseventos.add("Evento");
		colunaseventos.add("Natureza");
		
		TableModeleventos = new DefaultTableModel( linhaseventos , colunaseventos );
		
		jTableeventos = new JTable( TableModeleventos );
		
		
		jTableeventos.setVisible( true );
		jTableeventos.getTableHeader().setReorderingAllowed( false );
		jTableeventos.getTableHeader().setResizingAllowed( false );
		jTableeventos.getTableHeader().setBackground( Color.LIGHT_GRAY );
		jTableeventos.setForeground( Color.black );
		jTableeventos.setSelectionMode( DefaultListSelectionModel.SINGLE_SELECTION );
		jTableeventos.setFont(new Font("Dialog",Font.PLAIN,11));
		jTableeventos.setGridColor( Color.lightGray );
		jTableeventos.setShowHorizontalLines( true );
		jTableeventos.setShowVerticalLines( true );
		jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF );
		jTableeventos.setAutoCreateRowSorter( true );
		
		jTableeventos.getColumnModel().getColumn( 0 ).setPreferredWidth( 80 );
		jTableeventos.getColumnModel().getColumn( 1 ).setPreferredWidth( 320 );
		jTableeventos.getColumnModel().getColumn( 2 ).setPreferredWidth( 130 );
		// Only the code column gets Tabela_Numero_Celula_Render; the other two columns use the
		// table's default renderer.
		jTableeventos.getColumnModel().getColumn( 0 ).setCellRenderer( new Tabela_Numero_Celula_Render() );
		
		jScrolleventos = new JScrollPane( jTableeventos );
		jScrolleventos.setVisible( true );
		jScrolleventos.setBounds( 20 , 20 , 550 , 300 );
		jScrolleventos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
		jScrolleventos.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		telaeventos.add( jScrolleventos );
		
		JButton botao1 = new JButton("Exportar Evento");
		botao1.setVisible( true );
		botao1.setBounds( 200 , 340 , 140 , 20 );
		botao1.setFont(new Font("Dialog",Font.PLAIN,11));
		botao1.setForeground( new Color( 26 , 32 , 183 ) );
		botao1.setToolTipText("Selecione o Evento para alteração e ou manutenção");

		botao1.addActionListener(

		new ActionListener(){

			public void actionPerformed( ActionEvent e ) {
				
				int ver_linha = 0;		
				ver_linha = jTableeventos.getSelectedRow();
				if (ver_linha < 0) {
				JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",
				JOptionPane.ERROR_MESSAGE );
				return;
				}
				
				String retorna = "";
				Object obj = null;
				obj = jTableeventos.getValueAt( jTableeventos.getSelectedRow() , 0 );
				retorna = obj.toString().trim();
				// The code and description come from the selected view row first; after the
				// Foconta search, buscarfoconta overwrites both fields with the buffer's values.
				Formcodigoconta.setText(retorna);
				
				retorna = "";
				obj = null;
				obj = jTableeventos.getValueAt( jTableeventos.getSelectedRow() , 1 );
				retorna = obj.toString().trim();
				Formdescricao.setText(retorna);
				
				
				// Same sequence as the company export: set the key, search, show the result, then
				// lock the event fields with DesativaFoconta.
				CampointeiroChavefoconta();
				Foconta.BuscarFoconta(1);
				buscarfoconta();
				DesativaFoconta();
				
				// dispose does not fire windowClosing, so the lookup button is enabled again here.
				g1.dispose();
				lookupEventos.setEnabled(true);


			}
		}
		);

		telaeventos.add( botao1 );
		g1.setSize( 590 , 400 );
		g1.setTitle( "Consulta Eventos" );
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
		g1.setResizable( false );
		g1.add( telaeventos );
		g1.setVisible( true );
		//centrarizado o form na tela
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize  = g1.getSize();
		int x =(int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y =(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x,y);

		g1.addWindowListener(
		
		new WindowAdapter(){
		
		public void windowClosing(WindowEvent e) {
		windowClosed();
		}

		protected void windowClosed() {
		lookupEventos.setEnabled(true);
		}
		} );
	}
	
	/**
	 * Scratch value shared between MontagridPesquisaEventos and combo_tabela: the grid loop writes
	 * the raw nat_log into it, then replaces it with the display text.
	 */
	String nat2 = "";
	/**
	 * Translates the current nat2 through Validacao.TabelaDisplay with the table name
	 * proventosdescontos and 1. It takes no argument, so nat2 must be set before each call, and a
	 * null nat2 makes trim throw NullPointerException.
	 */
	public String combo_tabela() {
		String pegar = nat2;	
		String pega = Validacao.TabelaDisplay(pegar.trim(),"proventosdescontos",1);
		return pega;
		
	}
	
	
	/**
	 * Clears and refills the event lookup from foconta, ordered by nat_log and then descricao, so
	 * events of the same nature sit together. Each row holds the code passed with 6 through
	 * Validacao.preencheZerosEsquerda, the trimmed descricao and the display text for nat_log. An
	 * error shows a dialog and ends the fill; the finally block closes the statement and
	 * connection.
	 */
	public void MontagridPesquisaEventos() {

		TableModeleventos.setRowCount(0);
		java.sql.Connection con;
		con = Conexao.obterConexao();
		String q = "";
		q+=" select codigo , descricao, nat_log from foconta order by nat_log, descricao ; ";
		java.sql.Statement st = null;
		
		try {
			st = con.createStatement();
			java.sql.ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();
								
				String str1 = Validacao.preencheZerosEsquerda(rs.getString(1),6);
				linhagrid1.addElement(str1);
				linhagrid1.addElement(rs.getString(2).trim());
				
				// The order matters here: nat2 must hold this row's nat_log before combo_tabela
				// runs, because that method reads the field rather than a parameter. A NULL
				// nat_log makes its trim throw, which ends the fill in the second handler.
				nat2 = rs.getString(3);
				// tratar combo na tabela
				nat2 = combo_tabela();
				linhagrid1.addElement(nat2);
				
				TableModeleventos.addRow(linhagrid1);
			}
			TableModeleventos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();

		}
		catch (java.sql.SQLException sqlE1) {
			JOptionPane.showMessageDialog(null, "Foconta - Erro 1 ! \n" + sqlE1.getMessage(),
			"Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "foconta - Erro 2 ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally {
			try {
				if (st != null) st.close();
				if (con != null) con.close();
			} catch (java.sql.SQLException e3) {
			}
		}
	}
	
	/**
	 * Builds and shows the main frame, wires the toolbar, fields, lookup buttons and report
	 * button, then resets the form. Each call adds the listeners again, so a second call on the
	 * same instance would run every handler twice per event.
	 */
	public void criarTela62300(){	
	
		f.setSize(630,280);		
		f.setTitle("JSfp62300 - Eventos Folha" );		
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);//para bloquear a maximização do frame
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();		
		//centralizar o form na Dimensao
		Dimension windowSize = f.getSize();
		// Centers the frame the same way, for example on a 1366 by 768 screen: x = (1366 - 630) /
		// 2 = 368 and y = (768 - 280) / 2 = 244.
		int x =(int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y =(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x,y);
		JPanel pl = new JPanel();
		pl.setLayout(null);
		
		jButton1.setIcon( new ImageIcon( getClass().getResource( "/imagem/primeiro.png" )));
		jButton2.setIcon( new ImageIcon( getClass().getResource( "/imagem/anterior.png" )));
		jButton3.setIcon( new ImageIcon( getClass().getResource( "/imagem/proximo.png" )));
		jButton4.setIcon( new ImageIcon( getClass().getResource( "/imagem/ultimo.png" )));
		
		jButton8.setIcon( new ImageIcon( getClass().getResource( "/imagem/salvar.png" )));
		jButton9.setIcon( new ImageIcon( getClass().getResource( "/imagem/excluir.png" )));
		
		jButton12.setIcon( new ImageIcon( getClass().getResource( "/imagem/limpar_tudo.png" )));
				
		
		// The keys named in these tips act only while one of the two code fields has focus, since
		// keyPressed is registered on those fields alone.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		// jButton1 to jButton4 and jButton12 all route to actionPerformed, which tells them apart
		// by the event source.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		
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
        
      //Código
  		JLabel lblcodigo = new JLabel("Código");
  		lblcodigo.setBounds(180,  60 , 50, 20);
  		lblcodigo.setForeground( new Color(26, 32, 183) );
  		lblcodigo.setVisible(true);
  		pl.add(lblcodigo);         
  		Formcodigo.setBounds(180,  80 , 50, 20);
  		pl.add(Formcodigo);
  		lblcodigo.setFont(new Font("Dialog",Font.ITALIC, 12));		
  		Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
  		Formcodigo.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6 , 1 ) );
  		Formcodigo.addKeyListener(this);
  		Formcodigo.setVisible(true);
  		Formcodigo.addMouseListener(this);
  		// keyPressed compares this name to decide which buffer a function key acts on, so renaming
  		// it breaks that dispatch.
  		Formcodigo.setName("codigoempresa");
	    Formcodigo.addFocusListener(new FocusAdapter() {public void focusGained(FocusEvent e) {}});
		// Empty text skips the lookup, and the Foemp buffer is not touched. Only a return of 1
		// from getRetornoBancoFoemp counts as found. Otherwise the typed text stays as it is. Text
		// that is not a plain integer makes Integer.parseInt throw NumberFormatException inside
		// CampointeiroChave.
		Formcodigo.addFocusListener(new FocusAdapter() {public void focusLost(FocusEvent e) {
		String Formnulo = Formcodigo.getText();
		if (Formnulo.length() != 0) {
			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			int i = Foemp.getRetornoBancoFoemp();
			
					if (i == 1) {
						buscar();
					}
		}
		
		}});
		
		jButtonLookupEmpresas.setBounds( 230 , 80 , 20 , 20);
		jButtonLookupEmpresas.setVisible( true );
		jButtonLookupEmpresas.setToolTipText( "Clique aqui para buscar um registro" );
		jButtonLookupEmpresas.addActionListener( this );
		jButtonLookupEmpresas.setEnabled( true );
		jButtonLookupEmpresas.setIcon( new ImageIcon( getClass().getResource( "/imagem/seta.png" )));
		pl.add( jButtonLookupEmpresas );
         
  		//razao
  		final JLabel lblrazao = new JLabel("Razão Social");
  		lblrazao.setVisible(true);
  		lblrazao.setBounds(260, 60, 90, 20);
  		lblrazao.setForeground( new Color(26, 32, 183) );
  		pl.add(lblrazao);       
  		Formrazao.setBounds(260,  80 , 340, 20);
  		pl.add(Formrazao);
  		lblrazao.setFont(new Font("Dialog",Font.ITALIC, 12));
  		
  		Formrazao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 40 , 0 ) );
  		Formrazao.setVisible(true);
  		Formrazao.addMouseListener(this);  
  		
  	//Código
  		JLabel lblcodigoconta = new JLabel("Evento");
  		lblcodigoconta.setBounds(180,  100 , 90 , 20);
  		lblcodigoconta.setForeground( new Color(26, 32, 183) );
  		pl.add(lblcodigoconta);         
  		Formcodigoconta.setBounds(180, 120 , 50, 20);
  		pl.add(Formcodigoconta);
  		lblcodigoconta.setFont(new Font("Dialog",Font.ITALIC, 12));		
  		Formcodigoconta.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6 , 1 ) );
  		Formcodigoconta.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
  		Formcodigoconta.addKeyListener(this);
  		Formcodigoconta.setVisible(true);
  		Formcodigoconta.addMouseListener(this);
  		// keyPressed matches this name to send function keys to the Foconta buffer.
  		Formcodigoconta.setName("codigoconta");
	    Formcodigoconta.addFocusListener(new FocusAdapter() {public void focusGained(FocusEvent e) {}});
	    // Works like the company field's focus-lost check, but a found event also locks both event
	    // fields through DesativaFoconta; they stay locked until LimparImagem makes them editable
	    // again.
	    Formcodigoconta.addFocusListener(new FocusAdapter() {public void focusLost(FocusEvent e) {
	    String Formnulo = Formcodigoconta.getText();
		if (Formnulo.length() != 0) {
			CampointeiroChavefoconta();
			Foconta.BuscarFoconta(1);
			int i = Foconta.getRetornoBancoFoconta();
			if (i == 1) {
						buscarfoconta();
						DesativaFoconta();
					}
			}
	    }});

  		lookupEventos.setBounds( 230 , 120 , 20 , 19);
  		lookupEventos.setVisible( true );
  		lookupEventos.setToolTipText( "Clique aqui para buscar um registro" );
  		lookupEventos.addActionListener( this );
  		lookupEventos.setEnabled( true );
  		lookupEventos.setIcon( new ImageIcon( getClass().getResource( "/imagem/seta.png" )));
  		pl.add( lookupEventos );
  		
      //descricao
  		final JLabel lbldescricao = new JLabel("Descrição");
  		lbldescricao.setBounds(260, 100, 90, 20);
  		lbldescricao.setForeground( new Color(26, 32, 183) );
  		pl.add(lbldescricao);       
  		Formdescricao.setBounds(260, 120 , 340 , 20);
  		pl.add(Formdescricao);
  		lbldescricao.setFont(new Font("Dialog",Font.ITALIC, 12));
  		
  		Formdescricao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 40 , 0 ) );
  		Formdescricao.setVisible(true);
  		Formdescricao.addMouseListener(this);
  		
  		//qualempresa
  		final JLabel lblqualempresa = new JLabel("Selecione");
  		lblqualempresa.setBounds(35, 60, 90, 20);
  		lblqualempresa.setForeground( new Color(26, 32, 183) );
  		pl.add(lblqualempresa);       
  		Formqualempresa.setBounds(20,   80 , 150, 20);
  		pl.add(Formqualempresa);
  		lblqualempresa.setFont(new Font("Dialog",Font.ITALIC, 12));
  		Formqualempresa.setVisible(true);
  		Formqualempresa.addMouseListener(this);
		
  		// The same logic runs on focus gained and on focus lost, so the company fields follow the
  		// selection whichever way focus moves. For Empresa Específica the company fields become
  		// editable; for any other item the Foemp buffer is cleared and both fields are emptied and
  		// locked. The labels are made visible in both branches.
  		Formqualempresa.addFocusListener(new FocusAdapter() {public void focusGained(FocusEvent e) {
		String pegar = (String)Formqualempresa.getSelectedItem();
	 	if (pegar.equals("Empresa Específica")){
	 		Formcodigo.setEditable(true);
	 		Formrazao.setEditable(true);
	 		lblcodigo.setVisible(true);
	 		lblrazao.setVisible(true);
	 		
		 }else{
		 Foemp.LimparVariavelFoemp();
		 Formcodigo.setEditable(false);
		 Formrazao.setEditable(false);
		 lblcodigo.setVisible(true);
		 lblrazao.setVisible(true);
		 Formrazao.setText("");
			Formcodigo.setText("");
		 };
		 	
		 }});
  		Formqualempresa.addFocusListener(new FocusAdapter() {public void focusLost(FocusEvent e) {
		String pegar = (String)Formqualempresa.getSelectedItem();
	 	if (pegar.equals("Empresa Específica")){
	 		Formcodigo.setEditable(true);
	 		Formrazao.setEditable(true);
	 		lblcodigo.setVisible(true);
	 		lblrazao.setVisible(true);
		 }else{
		 Foemp.LimparVariavelFoemp();
		 Formcodigo.setEditable(false);
		 Formrazao.setEditable(false);
		 lblcodigo.setVisible(true);
		 lblrazao.setVisible(true);
		 Formrazao.setText("");
			Formcodigo.setText("");
		 };
	 	
		}});
		

	//Mostrar Relatorio
  		jButtonExecutar.setBounds( 180 , 185 , 250 , 20 );
  		jButtonExecutar.setToolTipText( "Clique para Visualizar Relatório" );
  		jButtonExecutar.setVisible( true );
  		jButtonExecutar.addActionListener( this );
  		jButtonExecutar.setFont(new Font("Dialog",Font.PLAIN,11));
  		jButtonExecutar.setForeground( new Color( 26 , 32 , 183 ) );
 
  		pl.add( jButtonExecutar );
  		
  		f.add( pl );
  		f.getContentPane().add( pl );
  		f.setVisible(true);
  		// LimparImagem reloads Foindice, empties the fields, clears Foemp and selects Empresa
  		// Específica; buscarfoincide then loads Foindice a second time, and HabilitaFormFoemp
  		// unlocks the company fields.
  		LimparImagem();
  		buscarfoincide();
  		HabilitaFormFoemp();
  		
	}
	/**
	 * Sets the Foindice key to 1 and searches; both report queries likewise join foindice on
	 * codigo = 1.
	 */
	void buscarfoincide()
	{
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
		}
	/**
	 * Copies the company buffer into the form; the code is written with Integer.toString, so it
	 * never carries leading zeros.
	 */
	void buscar()
	{
	
	Formrazao.setText(Foemp.getrazao());
	Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
	}
	
	/**
	 * Copies the event buffer into the form, with the code written by Integer.toString as in
	 * buscar.
	 */
	void buscarfoconta()
	{
		Formdescricao.setText(Foconta.getdescricao());
		Formcodigoconta.setText(Integer.toString(Foconta.getcodigo()));
		}
	
	/**
	 * Returns the form to its starting state: Foindice reloaded, all four text fields emptied, the
	 * Foemp buffer cleared, the company choice set to Empresa Específica and the event fields
	 * editable again. The Foconta buffer is not cleared here; in this class only the report run
	 * clears it.
	 */
	void LimparImagem()
	{
		buscarfoincide();
		
		Formrazao.setText("");
		Formdescricao.setText("");
		Formcodigo.setText("");
		Formcodigoconta.setText("");
		Foemp.LimparVariavelFoemp();
		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Empresa Específica");
		Formcodigoconta.setEditable(true);
		Formdescricao.setEditable(true);
		}
	/**
	 * Copies the form into the Foemp buffer, the reverse of buscar: razao as typed, and the code
	 * parsed as in CampointeiroChave, with empty text giving 0.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		Foemp.setrazao(Formrazao.getText());
		
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
					Foemp.setcodigo(0);
		} else {
					int i = Integer.parseInt(Formcodigo.getText());
					Foemp.setcodigo(i);
		}
	}
	/**
	 * Unlocks the company fields; setEditable(false) on the combo keeps it a pick list with no
	 * typed entry.
	 */
	void HabilitaFormFoemp() {
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		Formqualempresa.setEditable(false);
		};
	/**
	 * Locks the company fields once a record is shown; HabilitaFormFoemp or the combo's focus
	 * handlers unlock them.
	 */
	void DesativaFormFoemp() {
		Formrazao.setEditable(false);
		Formcodigo.setEditable(false);
	}
	void DesativaFoconta() {
		
		Formcodigoconta.setEditable(false);
		Formdescricao.setEditable(false);
	}	

	/**
	 * Returns 1 as soon as Foemp.verificarazao(0) returns 1. Otherwise it returns whatever
	 * Foemp.verificacodigo(0) returns, so the code check runs only when the razao check did not
	 * give 1.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;

		retornoValidacao = Foemp.verificarazao(0);

		if (retornoValidacao == 1) {
				return retornoValidacao;
				
				}	
			
		retornoValidacao = 0;

		retornoValidacao = Foemp.verificacodigo(0);

		if (retornoValidacao == 1) {
				
				return retornoValidacao;
				
				}	
		
				return retornoValidacao;

		 }
	
	/**
	 * Sets the Foemp key from Formcodigo: empty text gives 0, and any other text goes through
	 * parseInt, so 000012 gives 12. Every Foemp search or navigation call in this class comes
	 * right after this call.
	 */
	void CampointeiroChave()
	{
		
		String Formnulo = "";		
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
		Foemp.setcodigo(0);
		} else {
		int i = Integer.parseInt(Formcodigo.getText());
		Foemp.setcodigo(i);}

		}
	/**
	 * Sets the Foconta key from Formcodigoconta by the same rule: empty gives 0, otherwise
	 * parseInt. Every Foconta search or navigation call here comes right after it.
	 */
	void CampointeiroChavefoconta()
	{
		
		String Formnulo = "";		
		Formnulo = Formcodigoconta.getText();
		if (Formnulo.length() == 0) {
		Foconta.setcodigo(0);
		} else {
		int i = Integer.parseInt(Formcodigoconta.getText());
		Foconta.setcodigo(i);}

		}
	
	public void keyTyped(KeyEvent e){
	}
	
	/**
	 * Handles keys pressed in the two code fields. F5 resets the form. F3, F7, F8 and F9 are the
	 * keys the toolbar tips list for first, previous, next and last, and Enter searches the typed
	 * code; each acts on the company or the event buffer, chosen by the source field's name.
	 */
	public void keyPressed(KeyEvent e){
		
		int tecla=e.getKeyCode();
		
		if (tecla == KeyEvent.VK_F5)
		{
		LimparImagem();
		HabilitaFormFoemp();	
		}
		if (tecla == KeyEvent.VK_F7)
	{
		// The source is always one of the two named code fields, so getName is not null here; a
		// key in a field whose name matches neither branch falls through to the next test.
		Component c = (Component)e.getSource();
		String nomeobjecto = c.getName();
		if (nomeobjecto.equals("codigoempresa")){
		CampointeiroChave();
		Foemp.BuscarMenorFoemp(1);
		buscar();
		// Moves on the company field lock the company fields, while moves on the event field leave
		// the event fields editable.
		DesativaFormFoemp();
		return;
		} else if (nomeobjecto.equals("codigoconta")){
		CampointeiroChavefoconta();
		Foconta.BuscarMenorFoconta(1);
		buscarfoconta();
		return;	
			}
	}
	if (tecla == KeyEvent.VK_F8)
	{
		Component c = (Component)e.getSource();
		String nomeobjecto = c.getName();
		if (nomeobjecto.equals("codigoempresa")){
		CampointeiroChave();
		Foemp.BuscarMaiorFoemp(1);
		buscar();
		DesativaFormFoemp();
		return;
		} else if (nomeobjecto.equals("codigoconta")){
		CampointeiroChavefoconta();
		Foconta.BuscarMaiorFoconta(0);
		buscarfoconta();
		return;	
			}
		}
	if (tecla == KeyEvent.VK_F9)
	{
		Component c = (Component)e.getSource();
		String nomeobjecto = c.getName();
		if (nomeobjecto.equals("codigoempresa")){
		CampointeiroChave();
		Foemp.FimarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
		return;
		} else if (nomeobjecto.equals("codigoconta")){
		CampointeiroChavefoconta();	
		Foconta.FimarquivoFoconta(1);
		buscarfoconta();
		return;
		}
	}
	
	if (tecla == KeyEvent.VK_F3)
	{
		Component c = (Component)e.getSource();
		String nomeobjecto = c.getName();
		if (nomeobjecto.equals("codigoempresa")){
		CampointeiroChave();
		Foemp.InicioarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
		return;
		} else if (nomeobjecto.equals("codigoconta")){
		CampointeiroChavefoconta();
		Foconta.InicioarquivoFoconta(1);
		buscarfoconta();
		return;			
	}
	}
	
	if (tecla == KeyEvent.VK_ENTER)
	{
		Component c = (Component)e.getSource();
		String nomeobjecto = c.getName();
		// Only a return of 1 fills and locks the company fields; otherwise the typed text stays,
		// and control reaches the event test, whose name check then fails.
		if (nomeobjecto.equals("codigoempresa")){
			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			int ie = Foemp.getRetornoBancoFoemp();
			if (ie == 1){
			buscar();
			DesativaFormFoemp();
			
				return;
			}
		}
		// On a hit this fills the event fields but does not lock them, unlike the event field's
		// focus-lost handler.
		if (nomeobjecto.equals("codigoconta")){
		CampointeiroChavefoconta();
		Foconta.BuscarFoconta(1);
		int ie = Foconta.getRetornoBancoFoconta();
		if (ie == 1){
		buscarfoconta();
		
			return;
			}
		}
	}
}
	/**
	 * Dispatches every button of the main frame by comparing the event source. The lookup and
	 * report blocks do not return, but the source matches only one button, so the later tests all
	 * fail.
	 */
	public void actionPerformed(ActionEvent e){
		//CÓDIGO TELA LOOKUP
		
		Object o = e.getSource();
		//INICIO TELA LOOKUP eventos
		if (o == lookupEventos) {
			// Disabling the button before creating the window stops a second click from opening
			// another. The grid is filled only after criarTelaEventos, because that call creates
			// the model the fill uses.
			lookupEventos.setEnabled(false);
			criarTelaEventos();
			MontagridPesquisaEventos();
		}
		//FIM TELA LOOKUP
		
		//INICIO TELA LOOKUP EMPRESAS
	if (o == jButtonLookupEmpresas) {
			jButtonLookupEmpresas.setEnabled(false);
			criarTelaLookupEmpresas();
			MontagridPesquisaLookupEmpresas();
		}
	//FIM TELA LOOKUP	
		
		java.sql.ResultSet rs1;
		
		//INICIO RELATORIOS empresas
				
				if( o == jButtonExecutar ){					
				int i = 0;
				int in = 0;
				int cod_eve1 = 0;
				//Selecionar Evento Obrigatorio
				int inz = Foconta.getRetornoBancoFoconta();
				if (inz == 0) {
				JOptionPane.showMessageDialog(null,"Selecione Evento Operador ","Operador",
				JOptionPane.ERROR_MESSAGE );
				return;
				}
				
					// The event code is read and then the buffer is cleared before the company
					// check, so an early return for a missing company still comes after this
					// clear.
					cod_eve1 = Foconta.getcodigo();
					Foconta.LimparVariavelFoconta();
		            
		            // The header strings start empty, so the report parameters are never null,
		            // even when no foemp3 row is found.
		            String cgc1 = "";
		    		String razao1 = "";
		    		String endereco1 = "";
		    		String cidade1 = "";
		    		String cep1 = "";
		    		String bairro1 = "";
		    		String uf1 = "";
					
				          
				String pegar = (String)Formqualempresa.getSelectedItem();

				// Picks the branch by the combo text: Empresa Específica builds the single-company
				// report, and any other item builds the general one.
				if (pegar.equals("Empresa Específica")){
				i = 0;
				in = Foemp.getRetornoBancoFoemp();
				if (in == 0) {
				JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",
				JOptionPane.ERROR_MESSAGE );
				return;
				
				}
				i = Foemp.getcodigo();				
				Foemp.LimparVariavelFoemp();
				int cod_emp1 = i;
				
				try
	            {
	                  // The header always comes from the foemp3 row with codigo 1, whatever
	                  // company was chosen. A NULL column makes trim throw, so erro 4 is shown and
	                  // the fields after it stay empty.
	                  rs1 = Conexao.execSQL(
	                			  " select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ");
				
					if(rs1.next())
					  {
						cgc1 = rs1.getString(1).trim();
				    	  razao1 = rs1.getString(2).trim();
				    	  endereco1 = rs1.getString(3).trim();
				    	  cidade1 = rs1.getString(4).trim();
				    	  cep1 = rs1.getString(5).trim();
				    	  bairro1 = rs1.getString(6).trim();
				    	  uf1 = rs1.getString(7).trim();
					  }
            
	            }catch(SQLException sqlException)
	            {
	            	JOptionPane.showMessageDialog(null,
	                		"Relatorios - erro 3 \n" + sqlException.getMessage(),
	                		"Operador",JOptionPane.ERROR_MESSAGE);
	            }catch(java.lang.Exception sqlException)
	            {
	            	JOptionPane.showMessageDialog(null,
	                		"Relatorios - erro 4 \n" + sqlException.getMessage(),
	                		"Operador",JOptionPane.ERROR_MESSAGE);
	            } 
	            
                  // For company 12 and event 305 the filter reads foemp.codigo = 12,
                  // foconta.codigo = 305, fomensal.cod_emp = 12, fomensal.cod_conta = 305 and
                  // fofun.cod_emp = 12, with rows ordered by cod_func.
                  rs1 = Conexao.execSQL(
                			   " select foemp.razao, foconta.descricao, fomensal.cod_func, fofun.nome, fomensal.valor, fomensal.hora, foindice.mes_extenso1 from foemp, foconta, fofun, fomensal, foindice where foemp.codigo = " + cod_emp1 + " and foconta.codigo = " + cod_eve1 + " and fomensal.cod_emp = " + cod_emp1 + " and fomensal.cod_func = fofun.cod_func and fomensal.cod_conta = " + cod_eve1 + " and fofun.cod_emp = " + cod_emp1 + " and foindice.codigo = 1 order by fomensal.cod_func ; ");
                        

                JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs1);
                          // The compiled template is read from the classpath; if it is absent,
                          // getResourceAsStream returns null and the fill fails into one of the
                          // handlers below, since the second one catches every Exception.
                          String arquivo1 = "relatorios/SFP62300.jasper";
                          InputStream is1 = this.getClass().getClassLoader().getResourceAsStream(arquivo1);
                          
				            String usuario1 = "Fulano";
				            
                          
  			 
  				// These keys must match the parameter names declared in the template; USUARIO is
  				// fixed text here.
  				HashMap parametros1 = new HashMap();
  				  

  					parametros1.put("USUARIO", usuario1);
  					parametros1.put("CGC", cgc1);
  					parametros1.put("RAZAO", razao1);
  					parametros1.put("ENDERECO", endereco1);
  					parametros1.put("CIDADE", cidade1);
  					parametros1.put("CEP", cep1);
  					parametros1.put("BAIRRO", bairro1);
  					parametros1.put("UF", uf1);
  					

                JasperPrint jasperPrint1 = null;
                try
                {
                    // On failure a dialog appears and jasperPrint1 stays null, which skips the
                    // viewer; the result set is closed in either case.
                    jasperPrint1 = JasperFillManager.fillReport(is1,parametros1, jrRS1);
                }
                catch(JRException sqlException)
                {
                	JOptionPane.showMessageDialog(null,
                    		"Relatorios - erro 1 \n" + sqlException.getMessage(),
                    		"Operador",JOptionPane.ERROR_MESSAGE);
                }
                catch(java.lang.Exception sqlException)
                {
                	JOptionPane.showMessageDialog(null,
                    		"Relatorios - erro 2 \n" + sqlException.getMessage(),
                    		"Operador",JOptionPane.ERROR_MESSAGE);
                     }
                
                try
                {
                    rs1.close();
                }
                catch(SQLException e1)
                {
                    e1.printStackTrace();
                }
                  
                if (jasperPrint1 != null) {
                // The false argument means that closing the viewer does not exit the application.
                JasperViewer jrviewer1 = new JasperViewer(jasperPrint1, false);
                jrviewer1.setVisible(true);
                }
				}else{
					
					try
		            {
		                  // Same header lookup as in the single-company branch, with the same
		                  // handling of NULL columns.
		                  rs1 = Conexao.execSQL(
		                			  " select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ");
					
						if(rs1.next())
						  {
							cgc1 = rs1.getString(1).trim();
					    	  razao1 = rs1.getString(2).trim();
					    	  endereco1 = rs1.getString(3).trim();
					    	  cidade1 = rs1.getString(4).trim();
					    	  cep1 = rs1.getString(5).trim();
					    	  bairro1 = rs1.getString(6).trim();
					    	  uf1 = rs1.getString(7).trim();
						  }
	            
		            }catch(SQLException sqlException)
		            {
		            	JOptionPane.showMessageDialog(null,
		                		"Relatorios - erro 3 \n" + sqlException.getMessage(),
		                		"Operador",JOptionPane.ERROR_MESSAGE);
		            }catch(java.lang.Exception sqlException)
		            {
		            	JOptionPane.showMessageDialog(null,
		                		"Relatorios - erro 4 \n" + sqlException.getMessage(),
		                		"Operador",JOptionPane.ERROR_MESSAGE);
		            } 
		            
		          
		               String q = "";
		               q+= " select foemp.razao, foconta.descricao, fomensal.cod_func,";
		               q+= " fofun.nome, fomensal.valor, fomensal.hora, foindice.mes_extenso1 ";
		               q+= " from foemp, foconta, fofun, fomensal, foindice  ";
		               // With no company filter, rows are linked by keys instead. Event 305
		               // selects the fomensal rows whose cod_conta matches '305' and joins each
		               // one to its employee, that employee's company and the event. The result is
		               // ordered by company code and then by employee name.
		               q+= "  where fomensal.cod_conta='"+cod_eve1+"'";
		               q+= " and foconta.codigo =  fomensal.cod_conta ";
		               q+= " and fofun.cod_func =  fomensal.cod_func ";
		               q+= " and foemp.codigo = fofun.cod_emp";
		               q+= " and foindice.codigo = 1  ";
		               q+= " order by fomensal.cod_emp ,fofun.nome ; ";
		        	
		        	   rs1 = Conexao.execSQL(q);

		                JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs1);
		                          // The general report uses its own template with the same eight
		                          // parameters.
		                          String arquivo1 = "relatorios/SFP62300_geral.jasper";
		                          InputStream is1 = this.getClass().getClassLoader().getResourceAsStream(arquivo1);
		                          
						            String usuario1 = "Fulano";
						            
		                          
			  			 
			  				HashMap parametros1 = new HashMap();
			  				  

			  					parametros1.put("USUARIO", usuario1);
			  					parametros1.put("CGC", cgc1);
			  					parametros1.put("RAZAO", razao1);
			  					parametros1.put("ENDERECO", endereco1);
			  					parametros1.put("CIDADE", cidade1);
			  					parametros1.put("CEP", cep1);
			  					parametros1.put("BAIRRO", bairro1);
			  					parametros1.put("UF", uf1);
			  					

		                JasperPrint jasperPrint1 = null;
		                try
		                {
		                    jasperPrint1 = JasperFillManager.fillReport(is1,parametros1, jrRS1);
		                }
		                catch(JRException sqlException)
		                {
		                	JOptionPane.showMessageDialog(null,
		                    		"Relatorios - erro 3 \n" + sqlException.getMessage(),
		                    		"Operador",JOptionPane.ERROR_MESSAGE);
		                }
		                catch(java.lang.Exception sqlException)
		                {
		                	JOptionPane.showMessageDialog(null,
		                    		"Relatorios - erro 4 \n" + sqlException.getMessage(),
		                    		"Operador",JOptionPane.ERROR_MESSAGE);
		                     }
		                
		                try
		                {
		                    rs1.close();
		                }
		                catch(SQLException e1)
		                {
		                    e1.printStackTrace();
		                }
		                  
		                if (jasperPrint1 != null) {
		                JasperViewer jrviewer1 = new JasperViewer(jasperPrint1, false);
		                jrviewer1.setVisible(true);
		                }
				}
		           
		       }
	
	
		//FIM RELATORIOS empresas
		
		//LIMPAR TD TELAFP62300
		if( o == jButton12 ){
		// Same reset as the F5 key.
		LimparImagem(); 
		HabilitaFormFoemp();
		}
		
		//NAVEGAÇÃO
		if( o == jButton2 ){
			// Toolbar navigation mirrors F7, F8, F9 and F3, but for the company field only: each
			// button sets the key from Formcodigo, moves the Foemp buffer, shows the record and
			// locks the fields.
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(1);
			buscar();
			DesativaFormFoemp();
			return;
			}
		if( o == jButton3 ){
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(1);
			buscar();
			DesativaFormFoemp();
			return;
			}
		if( o == jButton4 ){
			CampointeiroChave();
			Foemp.FimarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();
			return;
			}
		if( o == jButton1 ){
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();
			return;
			}
		}
		
	public void keyReleased(KeyEvent e){
	}
	
	/**
	 * Button 3 is the secondary mouse button. A click with it on any text field carrying this
	 * listener opens the Botao_Direito_Mouse popup at the click point. The combo also has this
	 * listener, but it is not a JTextComponent, so it gets no popup.
	 */
	public void mouseClicked(MouseEvent e){
		e.getButton();
				e.getButton();
				//chama a popup de campos de texto
				if( e.getButton() == 3 && e.getComponent() instanceof JTextComponent ){
			JTextComponent vai = ( JTextComponent )e.getComponent();
		        new Botao_Direito_Mouse(
				                           vai,  
				                           e.getComponent()  ,
				                           e.getX()   ,
				                           e.getY()   );
				}
				
	}
	
	public void mouseEntered(MouseEvent e){
	}
	
	public void mouseExited(MouseEvent e){
	}
	
	public void mousePressed(MouseEvent e){
	}
	public void mouseReleased(MouseEvent e){
	}
}
