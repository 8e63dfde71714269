/*
 * Swing screen that shows one employee's monthly pay record and prints a pay receipt for it. A
 * matrícula reaches the record in one of three ways: typed into the key field, stepped to with the
 * toolbar or F-keys, or picked in a lookup window. CampointeiroChave turns it into the Fobase key,
 * Fobase fetches the record, buscar copies its amounts into the form, and MontaRelacionamentoGrid
 * loads the Fofun details and fills the event grid from fomensal joined to foconta. After each
 * load DesativaFormFobase makes the fields read-only, and F5 or the clear button empties the form,
 * unlocks it and empties the grid. criarTela33100 must run first, because it creates TableModel1,
 * which every load and clear touches. The Recibo Pagamento button reads company and pay totals for
 * the Fofun employee last loaded and opens the filled Holerite report in a JasperViewer.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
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
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance listens to its own buttons, both key fields and the form fields; actionPerformed
 * tells sources apart by object identity, keyPressed by component name.
 */
public class JSfp33100 implements ActionListener,KeyListener,MouseListener
{
	/**
	 * Buffer for the current pay record: CampointeiroChave or PesquisaNome set its search key, its
	 * Buscar methods move it, and buscar copies what it holds into the form.
	 */
	Fobase Fobase = new Fobase();
 	/**
 	 * Employee details loaded by MontaRelacionamentoGrid for the record's cod_func; the receipt
 	 * button later reads its company and employee codes, so the receipt follows the last loaded
 	 * employee.
 	 */
 	Fofun  Fofun = new Fofun();
   /**
    * Main window; criarTela33100 sets HIDE_ON_CLOSE, so closing it only hides it and the form
    * keeps its state.
    */
   JFrame f = new JFrame();
   JPanel pl = new JPanel ( );
   
   /**
    * Key fields stay private to each instance; the text typed here is parsed with Integer.parseInt
    * by CampointeiroChave and AtualizarTelaBuffer.
    */
   private JTextField Formcod_emp    = new JTextField ( "" );
	private JTextField Formcod_depto    = new JTextField ( "" );
	private JTextField Formcod_secao    = new JTextField ( "" );
	private JTextField Formcod_func    = new JTextField ( "" );
   /**
    * These display fields are static, so one set of components is shared by every instance of the
    * class.
    */
   static JTextField Formnome_emp    = new JTextField ( "" );
   static JTextField Formnome_depto    = new JTextField ( "" );
	static JTextField Formnome_secao    = new JTextField ( "" );
	static JTextField Formnome    = new JTextField ( "" );
	/**
	 * Money fields: buscar writes them with setValorObject and AtualizarTelaBuffer reads them back
	 * with getValor.
	 */
	static JTextFieldMoedaReal Formsalario_base    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formiapas_teto1_13    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formbase_fgts    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formbase_ir    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formabat_ir    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formfgts_mes    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formfaixa_ir    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtaxa    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formirrf    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formiapas    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtot_proventos    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtot_descontos    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formliquido    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formiapas_teto2_13    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formiapas_teto1    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formiapas_teto2    = new JTextFieldMoedaReal();
	static JTextField Formlogico    = new JTextField ( "" );
	private JTextField Formcod_banco    = new JTextField ( "" );
	private JTextField Formcod_agencia    = new JTextField ( "" );
	private JTextField Formcod_sindi    = new JTextField ( "" );
	static JTextFieldMoedaReal Formcontribuicao    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor1    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor2    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formfgts_13    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formindeni_mes    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formindeni_13    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formnao_indeni_13    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formnao_indeni_mes    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formbaseinss    = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formbasehoras    = new JTextFieldMoedaReal();
	static JTextField FormstatusFobase = new JTextField("");
	
   private JToolBar jToolBar1    = new JToolBar ( );
   private JButton jButton1    = new JButton  ( );
   private JButton jButton2    = new JButton  ( );
   private JButton jButton3    = new JButton  ( );
   private JButton jButton4    = new JButton  ( );
   private JButton jButton8    = new JButton  ( );
   private JButton jButton9    = new JButton  ( );
   private JButton jButton12    = new JButton  ( );
   /**
    * Opens the pay receipt report for the employee held in Fofun; handled in actionPerformed.
    */
   private JButton jButtonReciboPagamento = new JButton("Recibo Pagamento");
   /**
    * Opens the employee lookup window; actionPerformed disables it while that window is open, and
    * the export button or the window closing enables it again.
    */
   private JButton lookupFuncionarios = new JButton(); 
   
   /**
    * Lookup-window grid; these stay null until criarTelaFuncionarios builds the window, so
    * MontagridPesquisaFuncionarios must run after it.
    */
   private JTable   jTablefuncionarios   = null;
	private JScrollPane jScrollfuncionarios  = null;
	private Vector   linhasfuncionarios    = null;
	private Vector   colunasfuncionarios      = null;
	private DefaultTableModel TableModelfuncionarios = null;

   /**
    * Builds a new lookup window on each call with a two-column grid and an export button that
    * loads the chosen employee into the main form. The grid starts empty; actionPerformed fills it
    * right after this returns.
    */
   public void criarTelaFuncionarios() {
       
        JFrame g1 = new JFrame();
        JPanel telafuncionarios = new JPanel();
        // With a null layout every component appears only where its setBounds places it.
        telafuncionarios.setLayout(null);
        telafuncionarios.setVisible(true);

        //Grid de pesquisa de funcionarios
        linhasfuncionarios = new Vector();
        colunasfuncionarios = new Vector();
        colunasfuncionarios.add("Matricula");
        colunasfuncionarios.add("Nome");
        // The model uses the two vectors as its backing data, so setRowCount and addRow change
        // linhasfuncionarios in place.
        TableModelfuncionarios = new DefaultTableModel(linhasfuncionarios, colunasfuncionarios);
        jTablefuncionarios = new JTable(TableModelfuncionarios);
        jTablefuncionarios.setVisible(true);
        jTablefuncionarios.getTableHeader().setReorderingAllowed(false);
        jTablefuncionarios.getTableHeader().setResizingAllowed(false);
        jTablefuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTablefuncionarios.setForeground(Color.black);
        jTablefuncionarios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTablefuncionarios.setGridColor(Color.lightGray);
        jTablefuncionarios.setShowHorizontalLines(true);
        jTablefuncionarios.setShowVerticalLines(true);
        jTablefuncionarios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The row sorter lets a header click reorder rows; the export button copes because it
        // reads with view indices.
        jTablefuncionarios.setAutoCreateRowSorter(true);
        jTablefuncionarios.setFont(new java.awt.Font("Dialog", 0, 11));
        // Column widths add to 70 + 440 = 510 px, inside the 530 px scroll pane set below.
        jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440);
        jScrollfuncionarios = new JScrollPane(jTablefuncionarios);
        jScrollfuncionarios.setVisible(true);
        jScrollfuncionarios.setBounds(20, 20, 530, 300);
        jScrollfuncionarios.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        jScrollfuncionarios.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telafuncionarios.add(jScrollfuncionarios);

        JButton botao1 = new JButton("Exportar Funcionários");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new java.awt.Color(200, 133, 50));
        botao1.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {

                // getSelectedRow returns -1 when nothing is selected, which the check below turns
                // into an error message.
                int ver_linha = 0;
                ver_linha = jTablefuncionarios.getSelectedRow();

                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String retorna = "";
                Object obj = null;

                // getValueAt and getSelectedRow both use view row indices, so after a header sort
                // this still reads the row the user clicked.
                obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                // CampointeiroChave parses this text with Integer.parseInt, which accepts leading
                // zeros ("0000123" gives 123).
                Formcod_func.setText(retorna);

                retorna = "";
                obj = null;

                obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formnome.setText(retorna);
                // Same load order as the Enter key: set the key, fetch, fill the form and grid,
                // then lock the fields. Unlike Enter, this path does not check
                // getRetornoBancoFobase before filling.
                CampointeiroChave();
                Fobase.BuscarFobase();
                buscar();
                DesativaFormFobase();
                // Closing the window and enabling the lookup button again lets the user open a
                // fresh lookup later.
                g1.dispose();
                lookupFuncionarios.setEnabled(true);
            }
        });
        telafuncionarios.add(botao1);

        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Funcionários");
        // Dispose rather than hide, because each click on the lookup button builds a new window.
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telafuncionarios);
        g1.setVisible(true);

        // The title-bar close disposes the window (DISPOSE_ON_CLOSE). Without this listener the
        // lookup button would stay disabled after a close.
        g1.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                lookupFuncionarios.setEnabled(true);
            }
        });

    }

 /**
  * Clears the lookup grid, then adds one row per fobase record, ordered by nome, with the
  * matrícula in column 0 and the trimmed name in column 1. Clearing first keeps a second fill from
  * duplicating rows.
  */
 public void MontagridPesquisaFuncionarios()
    {
        TableModelfuncionarios.setRowCount(0);
        Connection con = Conexao.obterConexao();
        // Fixed query with no parameters; it lists every row of fobase.
        String q = " select cod_func , nome  from fobase  order by  nome ; ";
        String str = "";
        java.sql.Statement st = null;
        ResultSet rs = null;

        try
        {
            st = con.createStatement();
            rs = st.executeQuery(q);

            while (rs.next())
            {
                Vector linhagrid1 = new  Vector();
                // The matrícula is shown as text after Validacao.preencheZerosEsquerda; the export
                // button parses it back with Integer.parseInt.
                str = Integer.toString(rs.getInt(1));
                str = Validacao.preencheZerosEsquerda(str, 7);
                linhagrid1.addElement(str);
                // A NULL nome makes trim throw, which the generic catch below reports as "fofun -
                // Erro 12".
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelfuncionarios.addRow(linhagrid1);
            }
            // addRow already fires insert events; this extra event makes the whole table redraw
            // once after the loop.
            TableModelfuncionarios.fireTableDataChanged();
            // The finally block closes these again; JDBC treats a second close as a no-op, and the
            // finally still releases them when the loop throws.
            st.close();
            con.close();
            rs.close();
        }
        catch(SQLException e1)
        {
        	// Both catches only show the message, so a failed query leaves the grid empty or
        	// partly filled.
        	JOptionPane.showMessageDialog(null, "Fofun - Erro 12 ! \n" +  e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e2)
        {
        	JOptionPane.showMessageDialog(null, "fofun - Erro 12 ! \n" +  e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            // A statement is given here, so fecharRecursos skips its first step, which closes a
            // connection held by the result set.
            fecharRecursos(rs, st, con);
        }
    }
   
   /**
    * Event grid of the main window, created at the end of criarTela33100 and filled by
    * MontagridFobase.
    */
   private JTable   jTable1    = null;
	private JScrollPane jScrollPane1  = null;
	private Vector   linhas    = null;
	private Vector   colunas      = null;
	private DefaultTableModel TableModel1 = null;
   
    /**
     * Builds and shows the main window: toolbar, receipt button, header fields, totals, bases and
     * the event grid. Call it once before anything that loads or clears, because TableModel1 only
     * exists once this method has run.
     */
    public void criarTela33100() {


      	// The location set here is replaced by the centred one computed just below.
      	f.setSize( 700 , 540 );
     	f.setLocation( 150, 200 );
     	f.setTitle( "JSfp33100 - Rendimento Mensal " );
     	f.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE  );

     	f.setResizable( false );

      	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     	Dimension windowSize = f.getSize();

      	// Centres the window: on a 1366x768 screen, x = (1366 - 700) / 2 = 333 and y = (768 - 540)
      	// / 2 = 114.
      	int  x = ( int  )( ( screenSize.getWidth() - windowSize.getWidth() ) / 2 );
      	int  y = ( int  )( ( screenSize.getHeight() - windowSize.getHeight() ) / 2 );
      	f.setLocation( x, y );

		// This local panel, not the field of the same name, holds every component added below and
		// is the one placed on f.
		JPanel pl = new JPanel ( );
      	pl.setLayout ( null );


   	// Icons are loaded from the classpath folder /imagem; the leading slash makes the path
   	// absolute, so it does not depend on this class's package.
   	jButton1.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/primeiro.png" ) ) );
		jButton2.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/anterior.png" ) ) );
		jButton3.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/proximo.png" ) ) );
		jButton4.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/ultimo.png" ) ) );
		jButton8.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/salvar.png" ) ) );
		jButton9.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/excluir.png" ) ) );
		jButton12.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/limpar_tudo.png" ) ) );

	    // The F-keys named in these tooltips are handled in keyPressed, which is registered only
	    // on Formcod_func and Formnome, so the shortcuts work only while one of those two fields
	    // has focus.
	    jButton1.setToolTipText ( " Ir para o primeiro registro (F3) " );
		jButton2.setToolTipText ( " Ir para o registro anterior (F7) " );
		jButton3.setToolTipText ( " Ir para o próximo registro (F8) " );
		jButton4.setToolTipText ( " Ir para o último registro (F9 " );
		jButton8.setToolTipText ( " Salvar (F2) " );
		jButton9.setToolTipText ( " Excluir (F6) " );
		jButton12.setToolTipText ( " Limpar Tudo (F5) " );

		// actionPerformed compares the event source with each button, so a button left off this
		// list does nothing when pressed.
		jButton1.addActionListener( this );
		jButton2.addActionListener( this );
		jButton3.addActionListener( this );
		jButton4.addActionListener( this );
		jButton12.addActionListener( this );

		jToolBar1.addSeparator ( );
      	jToolBar1.add ( jButton1 );
      	jToolBar1.add ( jButton2 );
      	jToolBar1.add ( jButton3 );
      	jToolBar1.add ( jButton4 );
		  jToolBar1.addSeparator ( );
	  	jToolBar1.add ( jButton12 );
	  	jToolBar1.addSeparator ( );
	  	jToolBar1.add ( jButton8 );
	  	jToolBar1.add ( jButton9 );
	  	jToolBar1.setFloatable ( false );
	  	jToolBar1.setVisible ( true );
      	// The toolbar runs from x = 450 to 450 + 250 = 700, the full width of the frame.
      	jToolBar1.setBounds( 450,1, 250, 40 );
	  	pl.add ( jToolBar1, null );
		
		
		jButtonReciboPagamento.setBounds(20, 420 , 200 , 25 );
		jButtonReciboPagamento.setVisible(true);
		jButtonReciboPagamento.addActionListener( this );
		jButtonReciboPagamento.setForeground(new java.awt.Color(200, 133, 50));
		pl.add(jButtonReciboPagamento); 
		
      	JLabel lblcod_emp = new JLabel ( "Empresa" );
		lblcod_emp.setBounds( 10, 10 , 90 , 20 );
		pl.add( lblcod_emp ); 

		Formcod_emp.setBounds( 10, 30 , 60 , 20 );
		pl.add( Formcod_emp ); 
		  lblcod_emp.setForeground(new java.awt.Color(200, 133, 50));
        // Font style 3 is Font.BOLD | Font.ITALIC; the bases further down use style 2, Font.ITALIC
        // only.
        lblcod_emp.setFont(new java.awt.Font("Dialog", 3, 12));
        // Replaces the field's default document with one built by Validacao.getDocumento, which
        // governs what can be typed into the company code.
        Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

		Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcod_emp.setVisible(true );

		// The mouse listener gives the field the right-click handling in mouseClicked; most fields
		// below are registered the same way.
		Formcod_emp.addMouseListener( this );

		JLabel lblnome_emp = new JLabel ( "Razão Social" );
		lblnome_emp.setBounds( 100, 10 , 90 , 20 );
      lblnome_emp.setForeground(new java.awt.Color(200, 133, 50));

		pl.add( lblnome_emp ); 

		Formnome_emp.setBounds( 100, 30 , 320 , 20 );
		pl.add( Formnome_emp ); 
        lblnome_emp.setFont(new java.awt.Font("Dialog", 3, 12));

		Formnome_emp.setVisible(true );
		Formnome_emp.addMouseListener( this );
      
      	JLabel lblcod_func = new JLabel ( "Matrícula" );
		lblcod_func.setBounds( 10, 50 , 90 , 20 );
      lblcod_func.setForeground(new java.awt.Color(200, 133, 50));
		pl.add( lblcod_func ); 

		Formcod_func.setBounds( 10, 70 , 60 , 20 );
		pl.add( Formcod_func ); 
        lblcod_func.setFont(new java.awt.Font("Dialog", 3, 12));
        Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

		Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
		// Gives the key field the F-key navigation and Enter lookup in keyPressed.
		Formcod_func.addKeyListener( this );
		Formcod_func.setVisible(true );

		Formcod_func.addMouseListener( this );

		// keyPressed reads this name to choose a search by code (classificacao 0); the name field
		// uses "nomefuncionario" for a search by name.
		Formcod_func.setName("protocolo");

		Formcod_func.addFocusListener( new FocusAdapter () { 
			public void focusGained( final FocusEvent evt ) {
							 
			}    
		} );
		// Leaving the key field runs the same lookup as Enter. An empty field is skipped, and the
		// form is filled and locked only when Fobase reports 1, so tabbing out of an unknown code
		// leaves the form editable and unchanged.
		Formcod_func.addFocusListener( new FocusAdapter () { 
				public void focusLost( final FocusEvent evt ) {
				String Formnulo = "";
				Formnulo = Formcod_func.getText();
				if ( Formnulo.length()!= 0)
				{
					CampointeiroChave();
					Fobase.BuscarFobase();
					int i = Fobase.getRetornoBancoFobase();
					if (i == 1)
					{
						buscar();                         
						DesativaFormFobase();
					}
				}	
				}    
		} );
		// Sits right after the key field, which ends at x = 70, and is 20 px wide.
		lookupFuncionarios.setBounds(70, 70, 20, 19);
		lookupFuncionarios.setVisible(true);
		lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");
		lookupFuncionarios.addActionListener(this);
		lookupFuncionarios.setEnabled(true);
		lookupFuncionarios.setIcon ( new ImageIcon ( getClass().getResource ( "/imagem/seta.png" ) ) );
		pl.add(lookupFuncionarios);
		
		JLabel lblnome = new JLabel ( "Funcionário" );
		lblnome.setBounds( 100, 50 , 90 , 20 );
      lblnome.setForeground(new java.awt.Color(200, 133, 50));

		pl.add( lblnome ); 

		Formnome.setBounds( 100, 70 , 320 , 20 );
		pl.add( Formnome ); 
        lblnome.setFont(new java.awt.Font("Dialog", 3, 12));

		Formnome.setVisible(true );
		Formnome.addMouseListener( this );

		// With the name field focused, F3, F7, F8 and F9 step through records by name
		// (classificacao 1), using the name set by PesquisaNome.
		Formnome.addKeyListener( this );

		Formnome.setName("nomefuncionario");
		
		Formnome_depto.setBounds( 10, 95 , 320 , 20 );
		pl.add( Formnome_depto ); 
		Formnome_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));

		Formnome_depto.setVisible(true );
		Formnome_depto.addMouseListener( this );
      
      	Formnome_secao.setBounds( 350, 95 , 320 , 20 );
		pl.add( Formnome_secao ); 
		Formnome_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));

		Formnome_secao.setVisible(true );
		Formnome_secao.addMouseListener( this );

		JLabel lbltot_proventos = new JLabel ( "Proventos" );
		lbltot_proventos.setBounds( 510, 380 , 90 , 20 );
		pl.add( lbltot_proventos ); 

		// Each total field sits above its label: the field is at y = 365 and the label at y = 380.
		Formtot_proventos.setBounds( 475, 365 , 90 , 20 );

		pl.add( Formtot_proventos ); 
        lbltot_proventos.setFont(new java.awt.Font("Dialog", 3, 12));

		Formtot_proventos.setVisible(true );
		Formtot_proventos.addMouseListener( this );
      	lbltot_proventos.setForeground(new java.awt.Color(200, 133, 50));
      	JLabel lbltot_descontos = new JLabel ( "Descontos" );
		lbltot_descontos.setBounds( 620, 380 , 90 , 20 );
		pl.add( lbltot_descontos ); 

		Formtot_descontos.setBounds( 587, 365 , 90 , 20 );
		pl.add( Formtot_descontos ); 
        lbltot_descontos.setFont(new java.awt.Font("Dialog", 3, 12));

		Formtot_descontos.setVisible(true );
		Formtot_descontos.addMouseListener( this );
      	lbltot_descontos.setForeground(new java.awt.Color(200, 133, 50));
      	JLabel lblliquido = new JLabel ( "Total Líquido" );
		lblliquido.setBounds( 480, 410 , 90 , 20 );
		pl.add( lblliquido ); 

		Formliquido.setBounds( 587, 410 , 90 , 20 );
		pl.add( Formliquido ); 
        lblliquido.setFont(new java.awt.Font("Dialog", 3, 12));

		Formliquido.setVisible(true );
		Formliquido.addMouseListener( this );
      
       JLabel lblsalario_base = new JLabel ( "Salário Base" );
		lblsalario_base.setBounds( 20, 490 , 90 , 20 );
		pl.add( lblsalario_base ); 

		// Bottom row: each base field is at y = 470 with its label below it at y = 490.
		Formsalario_base.setBounds( 5, 470 , 90 , 20 );
		pl.add( Formsalario_base ); 
        lblsalario_base.setFont(new java.awt.Font("Dialog", 2, 12));

		Formsalario_base.setVisible(true );
		Formsalario_base.addMouseListener( this );
      JLabel lblbaseinss = new JLabel ( "Base INSS" );
		lblbaseinss.setBounds( 135, 490 , 90 , 20 );
		pl.add( lblbaseinss ); 

		Formbaseinss.setBounds( 110, 470 , 90 , 20 );
		pl.add( Formbaseinss ); 
        lblbaseinss.setFont(new java.awt.Font("Dialog", 2, 12));

		Formbaseinss.setVisible(true );
		Formbaseinss.addMouseListener( this );
      JLabel lblbase_fgts = new JLabel ( "Base FGTS" );
		lblbase_fgts.setBounds( 235, 490 , 90 , 20 );
		pl.add( lblbase_fgts ); 

		Formbase_fgts.setBounds( 210, 470 , 90 , 20 );
		pl.add( Formbase_fgts ); 
        lblbase_fgts.setFont(new java.awt.Font("Dialog", 2, 12));
		Formbase_fgts.setVisible(true );
		Formbase_fgts.addMouseListener( this );
      JLabel lblfgts_mes = new JLabel ( "FGTS" );
		lblfgts_mes.setBounds( 360, 490 , 90 , 20 );
		pl.add( lblfgts_mes ); 

		Formfgts_mes.setBounds( 310, 470 , 80 , 20 );
		pl.add( Formfgts_mes ); 
        lblfgts_mes.setFont(new java.awt.Font("Dialog", 2, 12));
		Formfgts_mes.setVisible(true );
		Formfgts_mes.addMouseListener( this );
      JLabel lblbasehoras = new JLabel ( "Base Horas" );
		lblbasehoras.setBounds( 420, 490 , 90 , 20 );
		pl.add( lblbasehoras ); 

		Formbasehoras.setBounds( 410, 470 , 80 , 20 );
		pl.add( Formbasehoras ); 
        lblbasehoras.setFont(new java.awt.Font("Dialog", 2, 12));
		Formbasehoras.setVisible(true );
		Formbasehoras.addMouseListener( this );
      JLabel lblbase_ir = new JLabel ( "Base IRRF" );
		lblbase_ir.setBounds( 525, 490 , 90 , 20 );
		pl.add( lblbase_ir ); 

		Formbase_ir.setBounds( 500, 470 , 90 , 20 );
		pl.add( Formbase_ir ); 
        lblbase_ir.setFont(new java.awt.Font("Dialog", 2, 12));
		Formbase_ir.setVisible(true );
		Formbase_ir.addMouseListener( this );
      JLabel lblfaixa_ir = new JLabel ( "Faixa IR" );
		lblfaixa_ir.setBounds( 630, 490 , 90 , 20 );
		pl.add( lblfaixa_ir ); 

		Formfaixa_ir.setBounds( 630, 470 , 40 , 20 );
		pl.add( Formfaixa_ir ); 

        lblfaixa_ir.setFont(new java.awt.Font("Dialog", 2, 12));
	    Formfaixa_ir.setVisible(true );
		Formfaixa_ir.addMouseListener( this );

		f.add( pl );
      	f.getContentPane( ).add( pl );
      	f.setVisible( true );
	  	// Starts with an empty, editable form and the cursor in the matrícula field. The grid is
	  	// not built yet at this point, and these two calls do not touch it.
	  	LimparImagem( );
	  	HabilitaFormFobase( );


        // The Proventos and Descontos columns are filled by MontagridFobase according to each
        // entry's nat.
        linhas = new Vector();
        colunas = new Vector();
        colunas.add("Evento");
        colunas.add("Descrição");
        colunas.add("Quantidade");
        colunas.add("Proventos");
        colunas.add("Descontos");

        TableModel1 = new DefaultTableModel(linhas, colunas);
        jTable1 = new JTable(TableModel1);
        jTable1.setVisible(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setResizingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setForeground(Color.black);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.setGridColor(Color.lightGray);
        jTable1.setShowHorizontalLines(true);
        jTable1.setShowVerticalLines(true);
        jTable1.setEnabled(true);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Column widths add to 60 + 300 + 90 + 100 + 110 = 660 px, inside the 680 px scroll pane.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(110);
        // The numeric columns 0, 2, 3 and 4 use Tabela_Numero_Celula_Render; the description
        // column keeps the default renderer.
        jTable1.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable1.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
        jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(10, 120, 680, 240);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);

	}
	  /**
	   * Employee whose events MontagridFobase lists; MontaRelacionamentoGrid must set it before
	   * calling that method.
	   */
	  private int cod_funcionario = 0;
    /**
     * Scratch values for each grid row, overwritten on every pass of the result loop in
     * MontagridFobase.
     */
    private int cod_conta       = 0;
    private  String descricao        = "";
    private  BigDecimal valor              = null;
    private BigDecimal quantidade = null;
    private  String nat2                 = "";
  	/**
  	 * Zero constant that MontagridFobase compares each quantity against to decide whether to show
  	 * it.
  	 */
  	private BigDecimal valor2            = new BigDecimal(0);
    private BigDecimal somatoriaInss   = new BigDecimal(0);
    
    /**
     * Loads the employee details for the record in Fobase and refreshes the event grid. It runs at
     * the end of buscar, so the name, company, department and section from Fofun overwrite
     * whatever buscar put in those fields.
     */
    void MontaRelacionamentoGrid() {
        
        Fofun.setcod_func(Fobase.getcod_func());
        // The Fofun search uses the code set on the line above, so it finds the same employee as
        // the current Fobase record.
        Fofun.BuscarFofun(1);
        Formnome.setText(Fofun.getnome());
        Formbasehoras.setValorObject(Fofun.getbase_horas());
        Formnome_emp.setText(Fofun.getrazaosocial());
        Formnome_depto.setText(Fofun.getdescricaodepto());
        Formnome_secao.setText(Fofun.getdescricaosecao());
        // Must be set before MontagridFobase runs, because its query reads this field.
        cod_funcionario = Fobase.getcod_func();
        TableModel1.setRowCount(0);
        MontagridFobase();
        
    }

    /**
     * Rebuilds the event grid for cod_funcionario. It adds one row per fomensal entry joined to
     * foconta by account code, sorted by nat and then by code, so entries of the same nat sit
     * together.
     */
    public void MontagridFobase() {
        TableModel1.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";
        q += " select fomensal.cod_conta , fomensal.valor , nat , foconta.descricao, hora";
        q += " from fomensal , foconta";
        // cod_funcionario is an int, so the text joined into the query holds only digits and an
        // optional minus sign.
        q += " where fomensal.cod_func = '" + cod_funcionario + "'";
        q += " and fomensal.cod_conta =  foconta.codigo ";
        q += " order by nat ,fomensal.cod_conta ";
        java.sql.Statement st = null;
        ResultSet rs = null;

        try {
            st = con.createStatement();
            rs = st.executeQuery(q);

            while (rs.next()) {
                cod_conta = rs.getInt(1);
                valor = rs.getBigDecimal(2);
                nat2 = rs.getString(3);
                descricao = rs.getString(4);
                quantidade = rs.getBigDecimal(5);
                Vector linhagrid2 = new Vector();
                linhagrid2.addElement(cod_conta);
                linhagrid2.addElement(descricao);
                // compareTo ignores scale, so an hora of 0.00 equals the zero in valor2 and shows
                // an empty cell, while 8.50 is shown. A NULL hora throws here, and the catch below
                // reports it as erro 6.
                if(quantidade.compareTo(valor2)==0){
                	linhagrid2.addElement("");
                }
                else{
                	linhagrid2.addElement(quantidade);
                }
                // nat "C" puts the value in the Proventos column (index 3); any other non-null nat
                // puts it in Descontos (index 4) and leaves the other cell empty.
                if (nat2.equals("C")) {

                    linhagrid2.addElement(valor);
                    linhagrid2.addElement("");
                } else {
                    linhagrid2.addElement("");
                    linhagrid2.addElement(valor);
                }
                TableModel1.addRow(linhagrid2);
            }

            TableModel1.fireTableDataChanged();
            // As in the lookup grid, the finally block repeats these closes, and JDBC treats the
            // second close as a no-op.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "escol154 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "escol154 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharRecursos(rs, st, con);
        }
    }

	/**
	 * Copies the record Fobase holds into the form and ends by refreshing the employee details and
	 * grid. Callers run it only after a Fobase search, since it shows whatever the buffer holds,
	 * including the values left by LimparVariavelFobase.
	 */
	void buscar( )
	{
		String str = "";
		// Integer codes are shown as plain decimal text; a record with no value shows whatever the
		// getter returns, such as 0.
		str = Integer.toString(Fobase.getcod_emp());
		Formcod_emp.setText(str);
		str = Integer.toString(Fobase.getcod_depto());
		Formcod_depto.setText(str);
		str = Integer.toString(Fobase.getcod_secao());
		Formcod_secao.setText(str);
		str = Integer.toString(Fobase.getcod_func());
		Formcod_func.setText(str);
		str = Integer.toString(Fobase.getliga_func());
		
		Formsalario_base.setValorObject(Fobase.getsalario_base());
      	Formiapas_teto1_13.setValorObject(Fobase.getiapas_teto1_13());
      	Formbase_fgts.setValorObject(Fobase.getbase_fgts());
      	Formbase_ir.setValorObject(Fobase.getbase_ir());
      	Formabat_ir.setValorObject(Fobase.getabat_ir());
      	Formfgts_mes.setValorObject(Fobase.getfgts_mes());
      	Formfaixa_ir.setValorObject(Fobase.getfaixa_ir());
      	Formtaxa.setValorObject(Fobase.gettaxa());
      	Formirrf.setValorObject(Fobase.getirrf());
      	Formiapas.setValorObject(Fobase.getiapas());
      	Formtot_proventos.setValorObject(Fobase.gettot_proventos());
      	Formtot_descontos.setValorObject(Fobase.gettot_descontos());
      	Formliquido.setValorObject(Fobase.getliquido());
      	Formiapas_teto2_13.setValorObject(Fobase.getiapas_teto2_13());
      	Formiapas_teto1.setValorObject(Fobase.getiapas_teto1());
      	Formiapas_teto2.setValorObject(Fobase.getiapas_teto2());
      	Formlogico.setText(Fobase.getlogico());
		str = Integer.toString(Fobase.getcod_banco());
		Formcod_banco.setText(str);
		str = Integer.toString(Fobase.getcod_agencia());
		Formcod_agencia.setText(str);
		str = Integer.toString(Fobase.getcod_sindi());
		Formcod_sindi.setText(str);
	    Formcontribuicao.setValorObject(Fobase.getcontribuicao());
      	Formvalor1.setValorObject(Fobase.getvalor1());
      	Formvalor2.setValorObject(Fobase.getvalor2());
      	Formfgts_13.setValorObject(Fobase.getfgts_13());
      	Formindeni_mes.setValorObject(Fobase.getindeni_mes());
      	Formindeni_13.setValorObject(Fobase.getindeni_13());
      	Formnao_indeni_13.setValorObject(Fobase.getnao_indeni_13());
      	Formnao_indeni_mes.setValorObject(Fobase.getnao_indeni_mes());
      	// Base INSS shows the value Fobase derives from iapas_teto1 and iapas_teto2, not a column
      	// of its own.
      	Fobase.setsomatoriaInss(Fobase.getiapas_teto1(),Fobase.getiapas_teto2());
      	Formbaseinss.setValorObject(Fobase.getsomatoriaInss());
      	// Must come last: it overwrites Formnome, Formnome_emp and the department and section
      	// names with the values loaded from Fofun.
      	MontaRelacionamentoGrid();
      	
	}

	/**
	 * Empties every form field and resets the Fobase buffer. It leaves the grid alone, which lets
	 * criarTela33100 call it before TableModel1 exists; F5 and the clear button empty the grid
	 * themselves.
	 */
	void LimparImagem( )
	{
		Formcod_emp.setText("");
		Formcod_depto.setText("");
		Formcod_secao.setText("");
		Formcod_func.setText("");
		Formnome_emp.setText("");
		Formnome_depto.setText("");
		Formnome_secao.setText("");
		Formnome.setText("");
		Formsalario_base.setText("");
	    Formiapas_teto1_13.setText("");
	    Formbase_fgts.setText("");
	    Formbase_ir.setText("");
	    Formabat_ir.setText("");
	    Formfgts_mes.setText("");
	    Formfaixa_ir.setText("");
	    Formtaxa.setText("");
	    Formirrf.setText("");
	    Formiapas.setText("");
	    Formtot_proventos.setText("");
	    Formtot_descontos.setText("");
	    Formliquido.setText("");
	    Formiapas_teto2_13.setText("");
	    Formiapas_teto1.setText("");
	    Formiapas_teto2.setText("");
	    Formlogico.setText("");
		Formcod_banco.setText("");
		Formcod_agencia.setText("");
		Formcod_sindi.setText("");
		Formcontribuicao.setText("");
	    Formvalor1.setText("");
	    Formvalor2.setText("");
	    Formfgts_13.setText("");
	    Formindeni_mes.setText("");
	    Formindeni_13.setText("");
	    Formnao_indeni_13.setText("");
		Formnao_indeni_mes.setText("");
		Formbaseinss.setText("");
		Formbasehoras.setText("");
		Fobase.LimparVariavelFobase( );
		// Puts the cursor back in the matrícula field so the next key can be typed at once.
		Formcod_func.requestFocus();
	}

	/**
	 * Copies the form back into the Fobase buffer, the reverse of buscar. An empty integer field
	 * becomes 0 ("" gives 0, "12" gives 12), and text that is not an integer makes
	 * Integer.parseInt throw NumberFormatException to the caller.
	 */
	void AtualizarTelaBuffer( )
	{
		String Formnulo = "";
		Formnulo = "";
		Formnulo = Formcod_emp.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_emp(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_emp.getText());
			Fobase.setcod_emp(i);
		}
		Formnulo = "";
		Formnulo = Formcod_depto.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_depto(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_depto.getText());
			Fobase.setcod_depto(i);
		}
		Formnulo = "";
		Formnulo = Formcod_secao.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_secao(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_secao.getText());
			Fobase.setcod_secao(i);
		}
		Formnulo = "";
		Formnulo = Formcod_func.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_func(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_func.getText());
			Fobase.setcod_func(i);
		}
      	Fobase.setsalario_base(Formsalario_base.getValor());
      	Fobase.setiapas_teto1_13(Formiapas_teto1_13.getValor());
      	Fobase.setbase_fgts(Formbase_fgts.getValor());
      	Fobase.setbase_ir(Formbase_ir.getValor());
      	Fobase.setabat_ir(Formabat_ir.getValor());
      	Fobase.setfgts_mes(Formfgts_mes.getValor());
      	Fobase.setfaixa_ir(Formfaixa_ir.getValor());
      	Fobase.settaxa(Formtaxa.getValor());
      	Fobase.setirrf(Formirrf.getValor());
      	Fobase.setiapas(Formiapas.getValor());
      	Fobase.settot_proventos(Formtot_proventos.getValor());
      	Fobase.settot_descontos(Formtot_descontos.getValor());
      	Fobase.setliquido(Formliquido.getValor());
      	Fobase.setiapas_teto2_13(Formiapas_teto2_13.getValor());
      	Fobase.setiapas_teto1(Formiapas_teto1.getValor());
      	Fobase.setiapas_teto2(Formiapas_teto2.getValor());
      	// The logico field is copied as raw text, with no parsing.
      	Fobase.setlogico(Formlogico.getText());

		Formnulo = "";
		Formnulo = Formcod_banco.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_banco(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_banco.getText());
			Fobase.setcod_banco(i);
		}
		Formnulo = "";
		Formnulo = Formcod_agencia.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_agencia(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_agencia.getText());
			Fobase.setcod_agencia(i);
		}
		Formnulo = "";
		Formnulo = Formcod_sindi.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_sindi(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_sindi.getText());
			Fobase.setcod_sindi(i);
		}
      	Fobase.setcontribuicao(Formcontribuicao.getValor());
      	Fobase.setvalor1(Formvalor1.getValor());
      	Fobase.setvalor2(Formvalor2.getValor());
      	Fobase.setfgts_13(Formfgts_13.getValor());
      	Fobase.setindeni_mes(Formindeni_mes.getValor());
      	Fobase.setindeni_13(Formindeni_13.getValor());
      	Fobase.setnao_indeni_13(Formnao_indeni_13.getValor());
      	Fobase.setnao_indeni_mes(Formnao_indeni_mes.getValor());
	}

	/**
	 * Makes every form field editable again, used on startup and after F5 or the clear button.
	 * After a load DesativaFormFobase locks the matrícula field too, so a new code can only be
	 * typed after one of these.
	 */
	void HabilitaFormFobase( )
	{
		Formcod_emp.setEditable(true);
		Formcod_depto.setEditable(true);
		Formcod_secao.setEditable(true);
		Formcod_func.setEditable(true);
		
		Formsalario_base.setEditable(true);
	    Formiapas_teto1_13.setEditable(true);
	    Formbase_fgts.setEditable(true);
	    Formbase_ir.setEditable(true);
	    Formabat_ir.setEditable(true);
	    Formfgts_mes.setEditable(true);
	    Formfaixa_ir.setEditable(true);
	    Formtaxa.setEditable(true);
	    Formirrf.setEditable(true);
	    Formiapas.setEditable(true);
	    Formtot_proventos.setEditable(true);
	    Formtot_descontos.setEditable(true);
	    Formliquido.setEditable(true);
	    Formiapas_teto2_13.setEditable(true);
	    Formiapas_teto1.setEditable(true);
	    Formiapas_teto2.setEditable(true);
	    Formlogico.setEditable(true);
		Formcod_banco.setEditable(true);
		Formcod_agencia.setEditable(true);
		Formcod_sindi.setEditable(true);
		Formcontribuicao.setEditable(true);
	    Formvalor1.setEditable(true);
	    Formvalor2.setEditable(true);
	    Formfgts_13.setEditable(true);
	    Formindeni_mes.setEditable(true);
	    Formindeni_13.setEditable(true);
	    Formnao_indeni_13.setEditable(true);
	    Formnao_indeni_mes.setEditable(true);
		Formnome.setEditable(true);
		Formnome_emp.setEditable(true);
		Formnome_depto.setEditable(true);
		Formnome_secao.setEditable(true);
		Formbaseinss.setEditable(true);
		Formbasehoras.setEditable(true);
	}

	/**
	 * Locks every field after a record is shown. A non-editable text field still gets key events,
	 * so F-key navigation and Enter keep working on the shown record.
	 */
	void DesativaFormFobase( )
	{
		Formcod_emp.setEditable(false);
		Formcod_depto.setEditable(false);
		Formcod_secao.setEditable(false);
		Formcod_func.setEditable(false);
		
		Formsalario_base.setEditable(false);
	    Formiapas_teto1_13.setEditable(false);
	    Formbase_fgts.setEditable(false);
	    Formbase_ir.setEditable(false);
	    Formabat_ir.setEditable(false);
	    Formfgts_mes.setEditable(false);
	    Formfaixa_ir.setEditable(false);
	    Formtaxa.setEditable(false);
	    Formirrf.setEditable(false);
	    Formiapas.setEditable(false);
	    Formtot_proventos.setEditable(false);
	    Formtot_descontos.setEditable(false);
	    Formliquido.setEditable(false);
	    Formiapas_teto2_13.setEditable(false);
	    Formiapas_teto1.setEditable(false);
	    Formiapas_teto2.setEditable(false);
	    Formlogico.setEditable(false);
		Formcod_banco.setEditable(false);
		Formcod_agencia.setEditable(false);
		Formcod_sindi.setEditable(false);
		Formcontribuicao.setEditable(false);
	    Formvalor1.setEditable(false);
	    Formvalor2.setEditable(false);
	    Formfgts_13.setEditable(false);
	    Formindeni_mes.setEditable(false);
	    Formindeni_13.setEditable(false);
	    Formnao_indeni_13.setEditable(false);
	    Formnao_indeni_mes.setEditable(false);
		Formnome.setEditable(false);
		Formnome_emp.setEditable(false);
		Formnome_depto.setEditable(false);
		Formnome_secao.setEditable(false);
		Formbaseinss.setEditable(false);
		Formbasehoras.setEditable(false);
	}

	public int ValidarDD( )
	{
		int retornoValidacao = 0;
		return( retornoValidacao );
	}

	/**
	 * Sets the Fobase search key from the matrícula field: empty text gives 0, otherwise
	 * Integer.parseInt, which throws NumberFormatException for text that is not an integer.
	 */
	void CampointeiroChave( )
	{
		String Formnulo = "";
		Formnulo = "";
		Formnulo = Formcod_func.getText();
		if ( Formnulo.length()==0)
		{
			Fobase.setcod_func(0);
		}
		else
		{
			int i = Integer.parseInt(Formcod_func.getText());
			Fobase.setcod_func(i);
		}
	}

	/**
	 * Sets the Fobase name key from the trimmed name field, for the name-ordered searches
	 * (classificacao 1) in keyPressed.
	 */
	void PesquisaNome( )
	{
		Fobase.setnome(Formnome.getText().trim());
	}

	/**
	 * Closes in this order: the connection behind a result set that came without a statement, then
	 * the result set, statement and connection. Each step has its own try and ignores
	 * SQLException, so one failing close does not skip the rest, and null arguments are passed
	 * over.
	 */
	private static void fecharRecursos(ResultSet rs, java.sql.Statement st, Connection con)
	{
		// A result set from Conexao.execSQL (no statement given) holds its own connection.
		try { if (rs != null && st == null) rs.getStatement().getConnection().close(); } catch (SQLException e) { }
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	/**
	 * Turns a NULL string column into "" and trims the rest, e.g. "  Centro " gives "Centro".
	 */
	private static String texto(String s)
	{
		return s == null ? "" : s.trim();
	}

   public void keyTyped( KeyEvent e )
   {
   }

   /**
    * Handles F5 (clear), the navigation keys F3, F7, F8 and F9, and Enter (exact lookup). Each
    * event has one key code, so at most one of the blocks below runs.
    */
   public void keyPressed( KeyEvent e ) 
   {
         

      int tecla = e.getKeyCode( );
      int classificacao = 0;
      // Clears the form, unlocks it and empties the grid, the same as the clear button.
      if ( tecla == KeyEvent.VK_F5)
      {
         LimparImagem( );
         HabilitaFormFobase( );
         TableModel1.setRowCount(0);
      }
      if ( tecla == KeyEvent.VK_F7)
      {
         // The source is always Formcod_func or Formnome, the only components registered for this
         // listener, and both are named in criarTela33100.
         Component c = ( Component )e.getSource( );
         String nomeobjecto = c.getName( );
         if (nomeobjecto.equals("protocolo"))
         {
                 CampointeiroChave( );
                 classificacao = 0;
         }
         if (nomeobjecto.equals("nomefuncionario"))
         {
                 PesquisaNome( );
                 classificacao = 1;
         }
         // The navigation keys fill the form from whatever record the search leaves in Fobase,
         // without checking getRetornoBancoFobase.
         Fobase.BuscarMenorFobase(classificacao);
         buscar();
         DesativaFormFobase( );
      }

		// F8 goes to the next record, searching by code or by name according to the source field.
		if ( tecla == KeyEvent.VK_F8)
		{
         Component c = ( Component )e.getSource( );
         String nomeobjecto = c.getName( );
         if (nomeobjecto.equals("protocolo"))
         {
                 CampointeiroChave( );
                 classificacao = 0;
         }
         if (nomeobjecto.equals("nomefuncionario"))
         {
                 PesquisaNome( );
                 classificacao = 1;
         }
			Fobase.BuscarMaiorFobase(classificacao);
			buscar();
			DesativaFormFobase( );
		}

		// F9 goes to the last record, searching by code or by name according to the source field.
		if ( tecla == KeyEvent.VK_F9)
		{
         Component c = ( Component )e.getSource( );
         String nomeobjecto = c.getName( );
         if (nomeobjecto.equals("protocolo"))
         {
                 CampointeiroChave( );
                 classificacao = 0;
         }
         if (nomeobjecto.equals("nomefuncionario"))
         {
                 PesquisaNome( );
                 classificacao = 1;
         }
			Fobase.FimarquivoFobase(classificacao);
			buscar();
			DesativaFormFobase( );
		}

		// F3 goes to the first record, searching by code or by name according to the source field.
		if ( tecla == KeyEvent.VK_F3)
		{
         Component c = ( Component )e.getSource( );
         String nomeobjecto = c.getName( );
         if (nomeobjecto.equals("protocolo"))
         {
             CampointeiroChave( );
	         classificacao = 0;
         }
         if (nomeobjecto.equals("nomefuncionario"))
            {
                PesquisaNome( );
                classificacao = 1;
            }
		    Fobase.InicioarquivoFobase(classificacao);
    		buscar();
   			DesativaFormFobase( );
		}

		// Enter always searches by code, even from the name field, and fills and locks the form
		// only when Fobase reports 1.
		if ( tecla == KeyEvent.VK_ENTER)
		{
			CampointeiroChave( );
			Fobase.BuscarFobase();
			int i = Fobase.getRetornoBancoFobase();
			if (i == 1)
			{
				buscar();                         
				DesativaFormFobase();
			}
		}
	}
      
   /**
    * Dispatches on source identity across independent if blocks; one event matches at most one
    * button.
    */
   public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == lookupFuncionarios) {
            // Disabled before the window opens so a second click cannot open another lookup; the
            // export button or closing the window enables it again.
            lookupFuncionarios.setEnabled(false);
            criarTelaFuncionarios();
            // Runs after criarTelaFuncionarios because it fills the table model that method
            // creates.
            MontagridPesquisaFuncionarios();
        }
        
        if(o == jButtonReciboPagamento){
        	// Both codes come from Fofun as loaded by the last MontaRelacionamentoGrid, so the
        	// receipt is for the employee last shown.
        	int cod_emp8 = Fofun.getcod_emp();
            int cod_eve8 = Fofun.getcod_func();

            //String para razao social
            String empresa = "";
            //String para endereço
            String endereco = "";
            //String para CGC
            String cnpj = "";
            //String para cidade
            String cidade = "";
            //String para estado
            String estado = "";
            //String para nome do funcionario
            String nome_func = "";
            //Data da admissao
            Date data_admissao = null;
            //String para cargo
            String cargo = "";
            //String para depto
            String depto = "";
            //String para secao
            String secao = "";
            //String para setor
            String setor = "";
            //Inteiro para o cbo
            int cbo = 0;
            //Valor do total de vencimentos
            BigDecimal tot_vencimentos = new BigDecimal(0);
            //Valor do total de descontos
            BigDecimal tot_descontos = new BigDecimal(0);
            //Valor do total liquido
            BigDecimal tot_liquido = new BigDecimal(0);
            //Valor do salario base
            BigDecimal sal_base = new BigDecimal(0);
            //Valor do sal contr. inss
            BigDecimal sal_cont_inss = new BigDecimal(0);
            //Valor da base calc fgts
            BigDecimal base_calc_fgts = new BigDecimal(0);
            //Valor do fgts            
            BigDecimal fgts = new BigDecimal(0);
            //Valor da base calc irrf
            BigDecimal base_calc_irrf = new BigDecimal(0);
            //Valor da faixa irrf
            BigDecimal faixa_irrf = new BigDecimal(0);
            //Valor do iapas teto 1 temporario
            BigDecimal iapas1 = new BigDecimal(0);
            //Valor do iapas teto 2 temporario
            BigDecimal iapas2 = new BigDecimal(0);
            //String para mes do relatorio
            String mes_extenso = "";
            //String para local do relatorio
            String local = "";
            //String para folha do relatorio
            String folha = "";
            //Inteiro para o mes de aniversario do pagador
            int mes_aniversario = 0;
            //String para o mes da folha
            String mesfolha = "";
            //String para a mensagem001
            String mensagem001 = "";
            //String para a mensagem002
            String mensagem002 = "";

            // Connection for the header query, released with rs9 in the finally block below.
            Connection con9 = Conexao.obterConexao();
            ResultSet rs9 = null;

            // Buscando informações para imprimir nos respectivos locais do relatório.
            try {
                String q = "";
                // Joins company, employee, job, pay base and index tables for this employee, with
                // the foemp3 row fixed by codigo = 1; column positions 1 to 27 must match the
                // reads below.
                q = " select foemp3.razao , foemp.endereco , foemp.cgc , foemp.cidade , ";
                q += " foemp3.uf , fobase.nome , fofun.admissao , fofuncao.descricao ,";
                q += " fobase.cod_depto , fobase.cod_secao , fobase.cod_secao ,";
                q += " fofuncao.cbo , fobase.tot_proventos , fobase.tot_descontos , ";
                q += " fobase.liquido , fobase.salario_base , fobase.iapas_teto1 , ";
                q += " fobase.iapas_teto2 , fobase.base_fgts , fobase.fgts_mes , ";
                q += " fobase.base_ir , fobase.faixa_ir ,";
                q += " foindice.mes_extenso1, EXTRACT(MONTH FROM  ( ( nascimento))  ) ,";
                q += " foindice.mes_processa, foindice.mensagem001, foindice.mensagem002   ";
                q += " from foemp3 , foemp ,fobase , fofun , fofuncao , foindice";
                q += " where foemp3.codigo = " + 1;
                q += " and fobase.cod_func = " + cod_eve8 + " ";
                q += " and fofun.cod_func = fobase.cod_func";
                q += " and fofuncao.codigo = fofun.liga_funcao";
                q += " and foemp.codigo =  fofun.cod_emp  ; ";
                // Per the note in fecharRecursos, this result set holds its own connection, so it
                // is closed there with no statement given.
                rs9 = Conexao.execSQL(q);

                // With no matching row, every value keeps its default: empty strings, zero amounts
                // and a null admission date, and the report is still produced.
                if (rs9.next()) {
                    //Razao social
                    empresa = texto(rs9.getString(1));
                    //Endereco
                    endereco = texto(rs9.getString(2));
                    //Cnpj
                    cnpj = texto(rs9.getString(3));
                    //cidade
                    cidade = texto(rs9.getString(4));
                    //estado
                    estado = texto(rs9.getString(5));
                    //Nome do funcionario
                    nome_func = texto(rs9.getString(6));
                    //Data da admissao do funcionario
                    data_admissao = rs9.getDate(7);
                    //Cargo
                    cargo = texto(rs9.getString(8));
                    //depto
                    depto = texto(rs9.getString(9));
                    //secao
                    secao = texto(rs9.getString(10));
                    //setor
                    setor = texto(rs9.getString(11));
                    //cbo
                    cbo = rs9.getInt(12);
                    //tot de vencimentos
                    tot_vencimentos = rs9.getBigDecimal(13);
                    //tot de descontos
                    tot_descontos = rs9.getBigDecimal(14);
                    //tot liquido
                    tot_liquido = rs9.getBigDecimal(15);
                    //sal base
                    sal_base = rs9.getBigDecimal(16);
                    //iapas 1
                    iapas1 = rs9.getBigDecimal(17);
                    //iapas teto 2
                    iapas2 = rs9.getBigDecimal(18);
                    //base calc fgts
                    base_calc_fgts = rs9.getBigDecimal(19);
                    //fgts
                    fgts = rs9.getBigDecimal(20);
                    //base calc irrf
                    base_calc_irrf = rs9.getBigDecimal(21);
                    //faixa irrf
                    faixa_irrf = rs9.getBigDecimal(22);
                    //mes do relatorio
                    mes_extenso = texto(rs9.getString(23));
                    //Mes de aniversario
                    mes_aniversario = rs9.getInt(24);
                    //Mes da folha de pagamento
                    mesfolha = texto(rs9.getString(25));
                    //Mensagem001
                    mensagem001 = texto(rs9.getString(26));
                    //Mensagem002
                    mensagem002 = texto(rs9.getString(27));
                    //sal contraprev inss
                    sal_cont_inss = iapas1.add(iapas2);
                }
            } catch (SQLException e19) {
                // A failed header query only shows a message; the report still runs with the
                // default values.
                JOptionPane.showMessageDialog(null, "Relatorios - erro 19 \n" + e19.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e20) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 20 \n" + e20.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                fecharRecursos(rs9, null, con9);
            }

            //Aniversario
            String MensagemAnisersario = "";
            // mesfolha "03" parses to 3 and matches a birth month of 3. An empty mesfolha gives
            // -1, which matches no birth month, since EXTRACT(MONTH) yields 1 to 12 and getInt
            // returns 0 for NULL.
            int convertemesfolha = mesfolha.length() == 0 ? -1 : Integer.parseInt(mesfolha);
            // Se o mes de aniversário do pagador for igual ao mês de pagamento então imprimir mensagem de aniversáriante...
            if (convertemesfolha == mes_aniversario) {
                MensagemAnisersario = " FELICITAÇÕES PELA PASSAGEM DO SEU ANIVERSÁRIO!!!";
            }
            // This connection must stay open until fillReport returns, because it is handed to the
            // report as REPORT_CONNECTION; the finally block closes it only afterwards.
            Connection con8 = Conexao.obterConexao();
            // Query principal do holerite/recibo de pagamento.

            ResultSet rs8 = Conexao.execSQL("select cod_func from fobase where cod_func = " + cod_eve8 + " order by fobase.cod_func ; ");
            // The report's data source: JRResultSetDataSource turns each row of rs8 into one
            // record of the report.
            JRResultSetDataSource jrRS8 = new JRResultSetDataSource(rs8);
            //Endereco do relatorio subreport1
            URL web1 = getClass().getResource("/relatorios/Holerite_sub1.jasper");
            // Endereço do relatorio principal compilado
            String arquivo8 = "relatorios/Holerite.jasper";
            // Endereço da imagem do cabeçalho para ser inserida no cabecalho do relatorio de holerite...
            URL webimagem = getClass().getResource("/imagem/jm_02.png");
            // Geração do relatorio de relatorio de holerite...
            InputStream is8 = getClass().getClassLoader().getResourceAsStream(arquivo8);
            //Classe para os Map's...
            HashMap parametros8 = new HashMap();
            // Keys are matched to parameter names in the compiled Holerite report, so renaming one
            // here also needs a change in the report.
            parametros8.put("EMPRESA", empresa);
            parametros8.put("ENDERECO", endereco);
            parametros8.put("CGC", cnpj);
            parametros8.put("CIDADE", cidade);
            parametros8.put("ESTADO", estado);
            // The employee code is passed under both COD_FUNC and cod_func.
            parametros8.put("COD_FUNC", cod_eve8);
            parametros8.put("NOME_FUNC", nome_func);
            parametros8.put("DATA_ADMISSAO", data_admissao);
            parametros8.put("CARGO", cargo);
            parametros8.put("DEPTO", depto);
            parametros8.put("SETOR", setor);
            parametros8.put("SECAO", secao);
            parametros8.put("EMP", cod_emp8);
            parametros8.put("CBO", cbo);
            parametros8.put("TOT_VENCIMENTOS", tot_vencimentos);
            parametros8.put("TOT_DESCONTOS", tot_descontos);
            parametros8.put("TOT_LIQUIDO", tot_liquido);
            parametros8.put("SAL_BASE", sal_base);
            parametros8.put("SAL_CONT_INSS", sal_cont_inss);
            parametros8.put("BASE_CALC_FGTS", base_calc_fgts);
            parametros8.put("FGTS", fgts);
            parametros8.put("BASE_CALC_IRRF", base_calc_irrf);
            parametros8.put("FAIXA_IRRF", faixa_irrf);
            parametros8.put("MES_EXTENSO", mes_extenso);
            parametros8.put("LOCAL", local);
            parametros8.put("FOLHA", folha);
            // REPORT_CONNECTION is JasperReports' built-in parameter that gives the report a JDBC
            // connection for its own queries.
            parametros8.put("REPORT_CONNECTION", con8);
            // SUBREPORT_DIR gets the full URL of the compiled subreport file, taken from the
            // classpath resource /relatorios/Holerite_sub1.jasper.
            parametros8.put("SUBREPORT_DIR", web1.toString());
            parametros8.put("CAMINHO_IMAGEM", webimagem.toString());
            parametros8.put("cod_func", cod_eve8);
            parametros8.put("ANIVERSARIO", MensagemAnisersario);
            parametros8.put("MENSAGEM001", mensagem001);
            parametros8.put("MENSAGEM002", mensagem002);
            JasperPrint jasperPrint8 = null;
            try {
                // Reads the compiled report from the classpath stream; the class loader path
                // "relatorios/Holerite.jasper" has no leading slash but names the same root folder
                // as the getResource paths above.
                jasperPrint8 = JasperFillManager.fillReport(is8, parametros8, jrRS8);
            } catch (JRException jre17) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 17 \n" + jre17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e18) {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 18 \n" + e18.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                // Runs after filling ends either way, so the report is finished with rs8 and con8
                // before they are closed, and the report stream is closed as well.
                fecharRecursos(rs8, null, con8);
                try { if (is8 != null) is8.close(); } catch (IOException e21) { }
            }
            // jasperPrint8 stays null when filling failed, so no viewer opens after the error
            // message.
            if (jasperPrint8 != null) {
                // The false argument keeps the application running when the viewer window is
                // closed.
                JasperViewer jrviewer8 = new JasperViewer(jasperPrint8, false);
                jrviewer8.setVisible(true);
            }
        }
        
        // Same as F5: empty and unlock the form, then empty the grid.
        if (o == jButton12) {
          LimparImagem();
          HabilitaFormFobase();
          TableModel1.setRowCount(0);
			}

			// The toolbar buttons always search by code (classificacao 0), whichever field has
			// focus, and fill the form without checking the search result.
			if (o == jButton2) {
          CampointeiroChave();
          Fobase.BuscarMenorFobase(0);
          buscar();
          DesativaFormFobase();
			}

			if (o == jButton3) {
          CampointeiroChave();
         Fobase.BuscarMaiorFobase(0);
          buscar();
          DesativaFormFobase();
			}

			if (o == jButton4) {
          CampointeiroChave();
          Fobase.FimarquivoFobase(0);
          buscar();
          DesativaFormFobase();
			}

			if (o == jButton1) {
          CampointeiroChave();
          Fobase.InicioarquivoFobase(0);
          buscar();
          DesativaFormFobase();
			}
      	
		}



   public void keyReleased(KeyEvent e) {
   }

   /**
    * On a right-button click the cast assumes the source is a text component; the components
    * registered for this listener in criarTela33100 are the form's text fields.
    */
   public void mouseClicked(MouseEvent e) 
   { 
        	int tipo = e.getButton( );

		if (e.getButton() == e.BUTTON3) 
		{
			JTextComponent vai = (JTextComponent) e.getComponent();
			// Hands the field and the click coordinates to Botao_Direito_Mouse; nothing here keeps
			// a reference to it afterwards.
			Botao_Direito_Mouse direito = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		}
   }

   public void mouseEntered( MouseEvent e) {
   }

   public void mouseExited( MouseEvent e) {
   }

   public void mousePressed( MouseEvent e ) {
   }

   public void mouseReleased( MouseEvent e ) {
   }

}
