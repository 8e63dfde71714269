/*
 * Runs a Swing screen that edits Fomov entries for one person: the Empresa, Departamento, Seção
 * and Matricula key and the Nome arrive through criarTela32000 and stay locked, while the operator
 * picks an event code, sees its description and types a value. The two instance fields Fomov and
 * Foconta act as shared buffers: AtualizarTelaBuffer and the CampointeiroChave methods copy screen
 * text into them, one of their Buscar, Incluir, Alterar or delete methods is called, and buscar or
 * buscarFoconta copy results back to the fields. Toolbar buttons reach actionPerformed and
 * function keys reach keyPressed, where matching branches do the same work. A second window,
 * opened from the arrow button, lists the foconta table and fills the event fields from the chosen
 * row. criarTela32000 must run first, and closing its window calls MontaRelacionamentoGrid on a
 * new JSfp11300 with the same matricula.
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JSfp32000 implements ActionListener,KeyListener,MouseListener{
    /**
     * Single buffer for the entry being edited. Each save, delete or lookup first sets its key
     * fields from the screen, then calls one of its methods and reads getRetornoBancoFomov, so
     * whatever the last call left in it is what the next call starts from.
     */
    Fomov Fomov = new Fomov();
    /**
     * Buffer for the event catalog. Every lookup and navigation step sets its codigo, calls a
     * Buscar method, and then reads codigo and descricao back through buscarFoconta.
     */
    Foconta Foconta = new Foconta();
    JFrame f=new JFrame();
    JPanel pl=new JPanel();
    /**
     * The four key fields are filled only from the textoX copies in LimparImagem, and both
     * HabilitaFormFomov and DesativaFormFomov make them non-editable, so their text is always the
     * key given to criarTela32000.
     */
    private JTextField Formcod_emp=new JTextField("");
    private JTextField Formcod_depto=new JTextField("");
    private JTextField Formcod_secao=new JTextField("");
    private JTextField Formcod_func=new JTextField("");
    /**
     * These fields belong to each instance of the screen.
     */
    JTextField Formnome=new JTextField("");
    /**
     * Event code. It is parsed with Integer.parseInt in AtualizarTelaBuffer and both
     * CampointeiroChave methods, so it must hold digits or nothing; empty text becomes code 0 in
     * those methods.
     */
    private JTextField Formcod_conta=new JTextField("");
    JTextField Formdescricao=new JTextField("");
    /**
     * Value field: AtualizarTelaBuffer reads it with getValor into Fomov.setvalor, and buscar
     * writes a stored value back with setValorObject.
     */
    JTextFieldMoedaReal Formvalor=new JTextFieldMoedaReal();
    JTextField FormstatusFomov=new JTextField("");
    private JToolBar jToolBar1 = new JToolBar();
    /**
     * Toolbar buttons have no text, only icons and tooltips, and actionPerformed tells them apart
     * by object identity: 1 first, 2 previous, 3 next, 4 last, 8 save, 9 delete, 12 clear.
     */
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();   
    private JButton jButton9 = new JButton();   
    private JButton jButton12 = new JButton();   
    /**
     * Opens the lookup window. It is disabled while that window is open and re-enabled by the
     * export button or by closing the window, so the button cannot open a second copy.
     */
    private JButton lookupEventos = new JButton();
    
    /**
     * Lookup table state, rebuilt by every criarTelaEventos call; MontagridPesquisaEventos writes
     * into TableModeleventos, so it must run after criarTelaEventos, as actionPerformed does, or
     * the model is still null.
     */
    private JTable jTableeventos = null;
    private JScrollPane jScrolleventos = null;
    
    private Vector linhaseventos = null;
    private Vector colunaseventos = null;
    private DefaultTableModel TableModeleventos = null;
    
    /**
     * Builds the lookup window with an empty three-column table and an export button; the rows are
     * added afterwards by MontagridPesquisaEventos. Exporting copies the selected code and
     * description into the main form and then runs the same lookup chain as the event code's
     * focus-loss listener.
     */
    public void criarTelaEventos()
    {
            // Local window; the export listener captures it to dispose it after copying the
            // selection.
            JFrame g1 = new JFrame();
            JPanel telaeventos = new JPanel();
            telaeventos.setLayout(null);
            telaeventos.setVisible(true);	
                    
            linhaseventos = new Vector();
            colunaseventos= new Vector();                
            // Column order must match the three elements each row gets in
            // MontagridPesquisaEventos: code, description, nature text.
            colunaseventos.add("Código");
            colunaseventos.add("Evento");   
            colunaseventos.add("Natureza"); 
            TableModeleventos= new DefaultTableModel(linhaseventos,colunaseventos);
            jTableeventos=new JTable(TableModeleventos);

            jTableeventos.setVisible(true);
            jTableeventos.getTableHeader().setReorderingAllowed(false);
            jTableeventos.getTableHeader().setResizingAllowed(false);
            jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
            jTableeventos.setForeground(Color.black);
            jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTableeventos.setFont(new Font("Dialog", Font.PLAIN,11));
            jTableeventos.setGridColor(Color.lightGray);
            jTableeventos.setShowHorizontalLines(true);
            jTableeventos.setShowVerticalLines(true);            
            // Auto-resize is off, so the preferred widths below (80+320+130=530) hold and fit
            // inside the 550-pixel scroll pane.
            jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);            
            // With sorting on, getSelectedRow returns a view index, and JTable.getValueAt also
            // takes view coordinates, so the export reads the row the user sees selected even
            // after a header click re-sorts.
            jTableeventos.setAutoCreateRowSorter(true);

            
            //Tamanho das colunas da table
            jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80); 
             jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(320); 
             jTableeventos.getColumnModel().getColumn(2).setPreferredWidth(130);
             
            jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());  
            
            jScrolleventos = new JScrollPane(jTableeventos);                        
            jScrolleventos.setVisible(true);
            // The panel has a null layout, so every component here is placed by explicit bounds.
            jScrolleventos.setBounds(20,20,550,300);   
            jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
            telaeventos.add(jScrolleventos);
             
            JButton botao1 = new JButton("Exportar Evento");
            botao1.setVisible(true);
            botao1.setBounds(200,340,140,20);
            botao1.setFont(new Font("Dialog", Font.PLAIN,11)); 
            botao1.setForeground(new Color(26,32,183));  
            botao1.setToolTipText("Selecione o Evento para alteração e ou manutenção");
            botao1.addActionListener(new ActionListener(){                
                public void actionPerformed(ActionEvent e)
                { 
                    int ver_linha = 0;
                    ver_linha =jTableeventos.getSelectedRow();
                    // getSelectedRow gives -1 when nothing is selected; the user gets a message
                    // and the window stays open with the lookup button still disabled.
                    if (ver_linha < 0)
                    {
                     JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
                    } 
                    else
                    {
                    String retorna = "";
                    Object obj = null;
                    // The code cell text is copied as displayed and later parsed by
                    // Integer.parseInt in CampointeiroChaveFoconta, so the grid's first column
                    // must hold numeric text.
                    obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
                    retorna = obj.toString().trim();
                    Formcod_conta.setText(retorna); 
                    retorna = "";
                    obj = null;
                    obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
                    retorna = obj.toString().trim();
                    // The description from the grid is shown at once, but buscarFoconta below
                    // replaces it with Foconta's descricao when the code is accepted.
                    Formdescricao.setText(retorna); 
                    
                    // Lookup chain: the code goes into Foconta, and only a result of 1 continues.
                    // buscarFoconta then reloads code and description and locks them,
                    // CampointeiroChave sets Fomov's matricula and event code, and a Fomov result
                    // of 1 loads the stored value through buscar and locks everything but the
                    // value.
                    CampointeiroChaveFoconta();
                    Foconta.BuscarFoconta(34200);
                    int ic = Foconta.getRetornoBancoFoconta();
                    if (ic == 1)
                     {
                       buscarFoconta(); 
                       DesativaFormFoconta();

                       CampointeiroChave(); 
                       Fomov.BuscarFomov();
                       int i = Fomov.getRetornoBancoFomov();
                       if (i == 1)
                        {
                          buscar();
                          DesativaFormFomov();  

                        }        
                     }
                    else 
                      { 
                        // Any Foconta result other than 1 ends here with a message; the event
                        // fields stay as they are.
                        JOptionPane.showMessageDialog(null,"Infome um código de Evento valido ", "Operador",JOptionPane.ERROR_MESSAGE);
                      }  

                     // This runs for both valid and invalid codes once a row is selected. dispose
                     // does not fire windowClosing, so the lookup button has to be re-enabled here
                     // by hand.
                     g1.dispose();
                     lookupEventos.setEnabled(true);
                    }       

                }});  
             
             telaeventos.add(botao1);

             g1.setSize(590,400);
             g1.setTitle("Consulta Eventos");
             // DISPOSE_ON_CLOSE releases the window; the window listener below still
             // re-enables the lookup button.
             g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
             g1.setResizable(false);
             g1.add(telaeventos);
             g1.setVisible(true);    
             
             // Centering works from the size set just above; for a 1920x1080 screen and the
             // 590x400 window, x=(1920-590)/2=665 and y=(1080-400)/2=340.
             Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
             Dimension windowSize = g1.getSize();
             int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
             int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
             g1.setLocation(x, y);
             
      // Only the close button reaches this listener; the export path re-enables the button itself.
      g1.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e) {
              windowClosed(); 
            }
                // This windowClosed takes no argument, so it is a helper of the anonymous class
                // and not WindowAdapter's windowClosed(WindowEvent); it runs only when
                // windowClosing calls it.
                protected void windowClosed() {
                lookupEventos.setEnabled(true);            
            }});       
         }            
    
    /**
     * Scratch value for combo_tabela: MontagridPesquisaEventos stores the raw nat_log here and
     * then overwrites it with the display text returned.
     */
    String nat2 = "";
    /**
     * Passes the trimmed nat2 to Validacao.TabelaDisplay with the table name "proventosdescontos"
     * and 1, and returns its result unchanged. nat2 must not be null here, because trim would
     * throw.
     */
    public String combo_tabela()
    {    String pegar = nat2;
         String pega = Validacao.TabelaDisplay(pegar.trim(), "proventosdescontos", 1);                 
       return pega;
     }

    /**
     * Empties the model, reads every foconta row ordered by nat_log and then descricao, and adds
     * one grid row per record: the code passed through preencheZerosEsquerda with 6, the trimmed
     * description, and the nature converted by combo_tabela. Errors are shown in a dialog and
     * leave in the grid the rows added before the failure.
     */
    public void MontagridPesquisaEventos()
    {
          // Starts from an empty model so only this query's rows are shown.
          TableModeleventos.setRowCount(0);  
          Connection con = Conexao.obterConexao();
          String q=" select codigo , descricao, nat_log from foconta order by nat_log, descricao ; ";   
          Statement st = null;
          ResultSet rs = null;
        try
           {
                st = con.createStatement();
                rs = st.executeQuery(q);   
                while(rs.next())               
                {                         
                  Vector linhagrid1 = new Vector();
                  linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6));    
                  // rs.getString returns null for an SQL NULL, so a row with a NULL descricao or
                  // nat_log throws in trim; the generic catch below reports it and stops the loop.
                  linhagrid1.addElement(rs.getString(2).trim());
                  nat2= rs.getString(3);
                  nat2 = combo_tabela();
                  linhagrid1.addElement(nat2);                                              
                  TableModeleventos.addRow(linhagrid1); 
                }      
                TableModeleventos.fireTableDataChanged();
                st.close();
                con.close();
                 rs.close();
            }      
              catch(SQLException e1)
              {
                  JOptionPane.showMessageDialog(null,"Foconta - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }   
              catch(Exception e2)
              {
                  JOptionPane.showMessageDialog(null,"foconta - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }
              finally
              {
                  // Each close has its own try so that one failure does not skip the rest. JDBC
                  // defines close on an already closed object as a no-op, so the closes already
                  // done in the try body are harmless here.
                  try { if (rs != null) rs.close(); } catch (SQLException e3) { }
                  try { if (st != null) st.close(); } catch (SQLException e3) { }
                  try { if (con != null) con.close(); } catch (SQLException e3) { }
              }
        }
             
    /**
     * Text copies of the key, written once by criarTela32000 and read by LimparImagem at every
     * clear.
     */
    String textoEmpresa = "";
    String textoDepartamento = "";
    String textoSecao = "";
    String textoMatricula = "";
    String textoNome = "";
    /**
     * Entry point that builds and shows the main window. Buttons register this object as action
     * listener, the Matricula and Evento fields register it as key listener, and the text fields
     * register it as mouse listener. Each call adds these listeners again, so a second call on the
     * same instance would run every action twice.
     */
    public void criarTela32000(int empresa,int departamento,int secao,int matricula,String nome)
    {        
        // The key arrives as ints and is kept as text in instance fields so LimparImagem can put it
        // back after each clear.
        textoEmpresa = Integer.toString(empresa);
        textoDepartamento = Integer.toString(departamento);
        textoSecao = Integer.toString(secao);
        textoMatricula = Integer.toString(matricula);
        textoNome = nome;
        f.setSize(500,290);
        // This fixed position is replaced by the centered one a few steps below; for 1366x768 the
        // centering gives x=(1366-500)/2=433 and y=(768-290)/2=239.
        f.setLocation(150,200);
        f.setTitle("JSfp32000 - Movimentação Mensal");
        // Hiding on close leaves room for the listener below, which then disposes the window
        // itself.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        
        f.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e) {
              windowClosed(); 
            }
                protected void windowClosed() {
                JSfp11300 JSfp113001 = new JSfp11300();
                // parseInt needs a numeric matricula; the field is refilled from textoMatricula and never
                // made editable, so it holds the value passed to criarTela32000.
                int i =Integer.parseInt(Formcod_func.getText());
                // The grid refresh on the new JSfp11300 runs before the window is disposed, using
                // the matricula shown in this screen.
                JSfp113001.MontaRelacionamentoGrid(i); 
                f.dispose();
            }}) ;
        
        JPanel pl = new JPanel();
        pl.setLayout(null);
        
        // getResource returns null when an image is missing from /imagem on the classpath, and the
        // ImageIcon URL constructor then fails, so the screen is not built.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
        // The keys in these tooltips are handled in keyPressed, which only receives them while the
        // focus is in Formcod_func or Formcod_conta, the two fields with this key listener.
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
        pl.add(jToolBar1, null);
               
        JLabel lblcod_emp = new JLabel("Empresa");
        lblcod_emp.setBounds(20,210,90,20);
        lblcod_emp.setForeground(new Color(26,32,183));
        pl.add(lblcod_emp);
        
        Formcod_emp.setBounds(10,230,60,20);
        pl.add(Formcod_emp);
        
        lblcod_emp.setFont(new Font("Dialog", Font.ITALIC,12));     
        Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        // The numeric codes are right-aligned.
        Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_emp.setVisible(true);
        // Right clicks on the text fields are handled in mouseClicked.
        Formcod_emp.addMouseListener(this);  
        
        JLabel lblcod_depto = new JLabel("Departamento");
        lblcod_depto.setBounds(90,210,90,20);
        lblcod_depto.setForeground(new Color(26,32,183));
        pl.add(lblcod_depto);
        
        Formcod_depto.setBounds(90,230,60,20);
        pl.add(Formcod_depto);
        
        lblcod_depto.setFont(new Font("Dialog", Font.ITALIC,12));     
        Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_depto.setVisible(true);
        Formcod_depto.addMouseListener(this); 
                
        JLabel lblcod_secao = new JLabel("Seção");
        lblcod_secao.setBounds(200,210,90,20);
        lblcod_secao.setForeground(new Color(26,32,183));
        pl.add(lblcod_secao);
        
        Formcod_secao.setBounds(180,230,60,20);
        pl.add(Formcod_secao);
        
        lblcod_secao.setFont(new Font("Dialog", Font.ITALIC,12));     
        Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_secao.setVisible(true);
        Formcod_secao.addMouseListener(this);  
                
        JLabel lblcod_func = new JLabel("Matricula");
        lblcod_func.setBounds(20,60,90,20);
        lblcod_func.setForeground(new Color(26,32,183));
        pl.add(lblcod_func);
        
        Formcod_func.setBounds(10,80,70,20);
        pl.add(Formcod_func);
        
        lblcod_func.setFont(new Font("Dialog", Font.ITALIC,12));     
        Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
        // Formcod_func is never editable, but a non-editable text field can still take focus and
        // get key events, so the function keys still work from it.
        Formcod_func.addKeyListener(this);  
        Formcod_func.setVisible(true);
        Formcod_func.addMouseListener(this);
        
        JLabel lblnome = new JLabel("Nome");
        lblnome.setBounds(100,60,90,20);
        lblnome.setForeground(new Color(26,32,183));
        pl.add(lblnome);
        
        Formnome.setBounds(100,80,320,20);
        pl.add(Formnome);
        
        lblnome.setFont(new Font("Dialog", Font.ITALIC,12));    
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        
        JLabel lblcod_conta = new JLabel("Evento");
        lblcod_conta.setBounds(30,110,90,20);
        lblcod_conta.setForeground(new Color(26,32,183));
        pl.add(lblcod_conta);
        
        Formcod_conta.setBounds(10,130,70,20);
        pl.add(Formcod_conta);
        
        lblcod_conta.setFont(new Font("Dialog", Font.ITALIC,12));     
        Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcod_conta.setHorizontalAlignment(SwingConstants.RIGHT);
        // Enter pressed here runs the matricula-plus-event lookup in keyPressed.
        Formcod_conta.addKeyListener(this);  
        Formcod_conta.setVisible(true);
        Formcod_conta.addMouseListener(this);
        Formcod_conta.addFocusListener(new FocusAdapter()
        {
        public void focusLost(FocusEvent e)
             {  

             }

        public void focusGained(FocusEvent e)
             {           

            }}); 
        // On a permanent focus loss with a non-empty code, runs the same lookup chain as the
        // lookup window's export button; an empty code does nothing, so leaving the field blank
        // after a clear brings up no error.
        Formcod_conta.addFocusListener(new FocusAdapter()
        {
        public void focusLost(FocusEvent e)
             {   
                // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
                // would put the stored values back on screen before they are saved (F2 here).
                if (e.isTemporary()) {
                    return;
                }
                String Formnulo = Formcod_conta.getText();
                    if (Formnulo.length() == 0)
                    {
                      
                    }   
                     else
                   {    
                    CampointeiroChaveFoconta();
                    // The result is read through getRetornoBancoFoconta; only 1 goes on to load
                    // the description and look up an existing Fomov entry.
                    Foconta.BuscarFoconta(34200);
                    int ic = Foconta.getRetornoBancoFoconta();
                    if (ic == 1)
                     {
                       buscarFoconta(); 
                       DesativaFormFoconta();

                       CampointeiroChave(); 
                       Fomov.BuscarFomov();
                       int i = Fomov.getRetornoBancoFomov();
                       if (i == 1)
                        {
                          buscar();
                          DesativaFormFomov();  
                        }        
                     }
                    else 
                      { 
                        // On any other result the code stays editable, so the operator can type a
                        // different one.
                        JOptionPane.showMessageDialog(null,"Infome um código de Evento valido ", "Operador",JOptionPane.ERROR_MESSAGE);
                      }  

                }
             }

        public void focusGained(FocusEvent e)
             {            }}); 
        
              // The arrow button sits just right of the event code field and is handled in
              // actionPerformed.
              lookupEventos.setBounds(80,130,20,19);
              lookupEventos.setVisible(true);  
              lookupEventos.setToolTipText("Clique aqui para buscar um registro");
              lookupEventos.addActionListener(this);
              lookupEventos.setEnabled(true);
              lookupEventos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
              pl.add(lookupEventos);
              
        JLabel lbldescricao = new JLabel("Descrição");
        lbldescricao.setBounds(110,110,90,20);
        lbldescricao.setForeground(new Color(26,32,183));
        pl.add(lbldescricao);
        
        Formdescricao.setBounds(110,130,320,20);
        pl.add(Formdescricao);
        
        lbldescricao.setFont(new Font("Dialog", Font.ITALIC,12));       
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        
        JLabel lblvalor = new JLabel("Valor");
        lblvalor.setBounds(150,150,90,20);
        lblvalor.setForeground(new Color(26,32,183));
        pl.add(lblvalor);
        
        Formvalor.setBounds(100,170,90,20);
        pl.add(Formvalor);
        
        lblvalor.setFont(new Font("Dialog", Font.ITALIC,12));   
        Formvalor.setVisible(true);
        Formvalor.addMouseListener(this);
        Formvalor.addFocusListener(new FocusAdapter()
        {
        public void focusLost(FocusEvent e)
             {   
             }

        public void focusGained(FocusEvent e)
             {            }});   
        
        f.add(pl);
        f.getContentPane().add(pl); 
        f.setVisible(true);
        // Runs after setVisible so the focus request lands on a displayed field; it also fills the
        // key fields from the copies kept by criarTela32000.
        LimparImagem();
        // After the clear, this unlocks the event code, value and description for a new entry.
        HabilitaFormFomov();                      
    }
    /**
     * Shows the entry Fomov holds: its event code and value go to the screen, and its event code
     * is also passed to Foconta so buscarFoconta can fill in the matching description.
     */
    void buscar()
    {
        Formcod_conta.setText(Integer.toString(Fomov.getcod_conta()));                                   
        Formvalor.setValorObject(Fomov.getvalor());
        Foconta.setcodigo(Fomov.getcod_conta());
        buscarFoconta();
        Formdescricao.setText(Foconta.getdescricao());        
    }
    /**
     * Writes Foconta's current codigo to the screen before calling BuscarFoconta(1), then shows
     * the description. After a navigation call the code shown is whatever that call left in
     * Foconta.
     */
    void buscarFoconta()
    {
        Formcod_conta.setText(Integer.toString(Foconta.getcodigo()));                                   
        Foconta.BuscarFoconta(1);
        Formdescricao.setText(Foconta.getdescricao());
    }
    /**
     * Restores the key and name from the saved copies, blanks the event, description and value,
     * resets both buffers, and moves the focus to the event code. Editability is left alone: the
     * clear actions follow this with HabilitaFormFomov, while the delete paths call it on its own.
     */
    void LimparImagem()
      {
        Formcod_emp.setText(textoEmpresa);
        Formcod_depto.setText(textoDepartamento);
        Formcod_secao.setText(textoSecao);
        Formcod_func.setText(textoMatricula);
        Formnome.setText(textoNome);
        Formcod_conta.setText(""); 
        Formdescricao.setText(""); 
        Formvalor.setText(""); 
        Fomov.LimparVariavelFomov();
        Foconta.LimparVariavelFoconta();
        Formcod_conta.requestFocus();    
      }
    /**
     * Copies all five key fields into Fomov, with empty text becoming 0 and other text going
     * through Integer.parseInt; for example Empresa "1" and an empty Departamento give cod_emp 1
     * and cod_depto 0. It then copies the value and takes the nature from an event lookup.
     * Non-numeric text throws NumberFormatException.
     */
    void AtualizarTelaBuffer()
    {  
        String Formnulo = "";   
        
        Formnulo = Formcod_emp.getText();
        if (Formnulo.length() == 0)
        {
           Fomov.setcod_emp(0);
        }
        else
        { 
           int i =Integer.parseInt(Formcod_emp.getText());
           Fomov.setcod_emp(i); 
         } 
         
        Formnulo = Formcod_depto.getText();
        if (Formnulo.length() == 0)
        {
           Fomov.setcod_depto(0);
        }
        else
        { 
           int i =Integer.parseInt(Formcod_depto.getText());
           Fomov.setcod_depto(i); 
         } 
        
        Formnulo = Formcod_secao.getText();
        if (Formnulo.length() == 0)
        {
           Fomov.setcod_secao(0);
        }
        else
        { 
           int i =Integer.parseInt(Formcod_secao.getText());
           Fomov.setcod_secao(i); 
         } 
        
        Formnulo = Formcod_func.getText();
        if (Formnulo.length() == 0)
        {
           Fomov.setcod_func(0);
        }
        else
        { 
           int i =Integer.parseInt(Formcod_func.getText());
           Fomov.setcod_func(i); 
         }
        
        Formnulo = Formcod_conta.getText();
        if (Formnulo.length() == 0)
        {
           Fomov.setcod_conta(0);
        }
        else
        { 
           int i =Integer.parseInt(Formcod_conta.getText());
           Fomov.setcod_conta(i); 
         } 
        
        // The value is taken from the screen as is; this method does not check it.
        Fomov.setvalor(Formvalor.getValor());
        // The nature comes from Foconta, not the screen, so the event on screen is looked up
        // here before its nature is taken.
        Foconta.LimparVariavelFoconta();
        CampointeiroChaveFoconta();
        Foconta.BuscarFoconta(1);
        Fomov.setnat(Foconta.getnat_log());
        
    }
   
    /**
     * State for a new entry: the key and name are locked, and the event code, value and
     * description are open.
     */
    void HabilitaFormFomov()
    {
       Formcod_emp.setEditable(false);
       Formcod_depto.setEditable(false);
       Formcod_secao.setEditable(false);
       Formcod_func.setEditable(false);
       Formcod_conta.setEditable(true);
       Formvalor.setEditable(true); 
       Formnome.setEditable(false);
       Formdescricao.setEditable(true);
    }
    
    /**
     * State after an entry is loaded: only the value stays editable, so the loaded key cannot
     * change and a save with the same key takes the Alteração branch.
     */
    void DesativaFormFomov()
    {
       Formcod_emp.setEditable(false);
       Formcod_depto.setEditable(false);
       Formcod_secao.setEditable(false);
       Formcod_func.setEditable(false);
       Formcod_conta.setEditable(false);
       Formvalor.setEditable(true); 
       Formnome.setEditable(false);
       Formdescricao.setEditable(false);
    }
    
     /**
      * Locks only the event code and description once a valid event has been found.
      */
     void DesativaFormFoconta()
    {
       Formcod_conta.setEditable(false);
       Formdescricao.setEditable(false);
     }
    
     /**
      * Returns what Fomov.verificacod_conta(0) gives, the same in both branches. Save and delete
      * go ahead only on 0, and any other value stops them without a message from this screen.
      */
     public int ValidarDD()
      {
        int retornoValidacao = 0;
       
        retornoValidacao = 0;
        retornoValidacao = Fomov.verificacod_conta(0);
       if (retornoValidacao == 1)
       {          
        return retornoValidacao;
        }
        else
        
        
       return retornoValidacao;    
     }
    
      /**
       * Sets Foconta.codigo from the event code field, for example "42" to 42, or 0 for an empty
       * field.
       */
      void CampointeiroChaveFoconta()
    {
        String Formnulo = "";   
        Formnulo =  Formcod_conta.getText();
        if (Formnulo.length() == 0)
        {
          Foconta.setcodigo(0);
        }
        else
        { 
           
           int i =Integer.parseInt(Formcod_conta.getText()); 
           
           Foconta.setcodigo(i); 
         }       
       }
    
    /**
     * Sets only cod_func and cod_conta on Fomov; the company, department and section parts of its
     * key are not set here and keep whatever Fomov already holds.
     */
    void CampointeiroChave()
    {
        String Formnulo = "";   
        Formnulo =  Formcod_func.getText();
        if (Formnulo.length() == 0)
        {
          Fomov.setcod_func(0);
        }
        else
        { 
           
           int i =Integer.parseInt(Formcod_func.getText()); 
           
           Fomov.setcod_func(i); 
         } 
        
         Formnulo =  Formcod_conta.getText();
        if (Formnulo.length() == 0)
        {
          Fomov.setcod_conta(0);
        }
        else
        { 
           
           int i =Integer.parseInt(Formcod_conta.getText()); 
           
           Fomov.setcod_conta(i); 
         } 
       }
   @Override 
   public void keyTyped(KeyEvent e) 
   {
   }
    /**
     * Each key code matches at most one of these branches. F2, F6, F3, F7, F8 and F9 repeat the
     * matching toolbar button, Enter runs the key lookup, and F5 clears.
     */
    @Override 
    public void keyPressed(KeyEvent e)
    {   
       int tecla = e.getKeyCode(); 
    if (tecla == KeyEvent.VK_F2)  // Incluir/Alterar
     {
        // The buffer is filled and checked first. BuscarFomov then decides the mode: a result of 0
        // asks to confirm an insert, and any other result asks to confirm an update.
        AtualizarTelaBuffer();
        int Keysave = ValidarDD();
        if (Keysave == 0)
         {
            Fomov.BuscarFomov();
            int i = Fomov.getRetornoBancoFomov();
            if (i == 0) 
            {
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              // showOptionDialog returns the chosen option's index, so "Sim" gives 0, which equals
              // YES_OPTION; "Não" gives 1 and closing the dialog gives CLOSED_OPTION (-1), and
              // both skip the save.
              fecha = JOptionPane.showOptionDialog( null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
              if(fecha == JOptionPane.YES_OPTION) 
              {               
                // The buffer is filled from the screen again after the dialog, so the insert uses
                // the screen values rather than whatever state BuscarFomov left in Fomov.
                AtualizarTelaBuffer();                  
                Fomov.IncluirFomov();                  
              }
             } 
            else
            {
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
              if(fecha == JOptionPane.YES_OPTION) 
              {               
                AtualizarTelaBuffer();                  
                Fomov.AlterarFomov();                  
              }
            }  
         }     
     }   
      if (tecla == KeyEvent.VK_F5)  // Limpar F5 
     {
         LimparImagem();
         HabilitaFormFomov(); 
     } 
        // Delete goes ahead only when BuscarFomov returns 1. Unlike the toolbar button, declining
        // here shows a "Cancelado" message.
        if (tecla == KeyEvent.VK_F6)  // Excluir F6
     { 
          AtualizarTelaBuffer();
          int Keysave = ValidarDD();
          if (Keysave == 0)
          {
            Fomov.BuscarFomov();
            int i = Fomov.getRetornoBancoFomov();
            if (i == 1) 
            { 
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog( null,"Confirma exclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
              if(fecha == JOptionPane.YES_OPTION) 
              {               
                AtualizarTelaBuffer();                  
                Fomov.deleteFomov(); 
                LimparImagem();
                } 
              else
              {
                JOptionPane.showMessageDialog(null," Cancelado pelo usuario ", "Operador",JOptionPane.ERROR_MESSAGE);              
              }
             }
            else
            {
               JOptionPane.showMessageDialog(null," Registro não valido "   ,"Operador",JOptionPane.ERROR_MESSAGE);
            }                
          }          
      }  
       // Navigation walks the event catalog through Foconta, not Fomov entries. Only the code and
       // description are refreshed; Formvalor keeps its previous text while the event fields
       // become locked.
       if (tecla == KeyEvent.VK_F7) // preview btPrior F7
     {
         CampointeiroChaveFoconta();
         Foconta.BuscarMenorFoconta(0);   
         buscarFoconta(); 
         DesativaFormFomov();   
     }
       if (tecla == KeyEvent.VK_F8) // next btNext F8
     {                  
         CampointeiroChaveFoconta();
         Foconta.BuscarMaiorFoconta(1);   
         buscarFoconta();
         DesativaFormFomov();   
     }  
       if (tecla == KeyEvent.VK_F9) // last btLast F9
     {              
         CampointeiroChaveFoconta();
         Foconta.FimarquivoFoconta(1);   
         buscarFoconta();
         DesativaFormFomov();  
     }  
    if (tecla == KeyEvent.VK_F3) // first F3
     { 
         CampointeiroChaveFoconta();
         Foconta.InicioarquivoFoconta(1);   
         buscarFoconta();
         DesativaFormFomov();   
     }
     
    // Looks up the entry for the matricula and the typed event; a result other than 1 changes
    // nothing on screen and leaves the fields editable.
    if (tecla == KeyEvent.VK_ENTER) //Buscar enter
     {    
             CampointeiroChave(); 
             Fomov.BuscarFomov();
             int i = Fomov.getRetornoBancoFomov();
             if (i == 1) 
             {
               buscar();  
               DesativaFormFomov();
             }
              
     }
     } 
   /**
    * Tells sources apart by object identity against the button fields; each branch mirrors the
    * function key of the same action in keyPressed.
    */
   @Override 
   public void actionPerformed(ActionEvent e) 
    {    
      Object o= e.getSource();
      if (o == lookupEventos)
         {    lookupEventos.setEnabled(false);
              criarTelaEventos();
              MontagridPesquisaEventos();
         }  
        
       // Same flow as F6, except that declining the confirmation shows no message here.
       if (o == jButton9)// Excluir 
      {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0)
            {
              Fomov.BuscarFomov();
              int i = Fomov.getRetornoBancoFomov();
              if (i == 1) 
              { 
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog( null,"Confirma exclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                if(fecha == JOptionPane.YES_OPTION) 
                {               
                  AtualizarTelaBuffer();                  
                  Fomov.deleteFomov(); 
                  LimparImagem();
                  }
               }
              else
              {
                 JOptionPane.showMessageDialog(null," Registro não valido "   ,"Operador",JOptionPane.ERROR_MESSAGE);
              }                
            } 
      }
       // Same insert-or-update flow as F2, with the buffer filled again after confirmation.
       if (o == jButton8) //Incluir/Alterar         
      {        
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0)
            {
              Fomov.BuscarFomov();
              int i = Fomov.getRetornoBancoFomov();
              if (i == 0) 
              {
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog( null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                if(fecha == JOptionPane.YES_OPTION) 
                {               
                  AtualizarTelaBuffer();                  
                  Fomov.IncluirFomov();                  
                }
               } 
              else
              {
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                if(fecha == JOptionPane.YES_OPTION) 
                {               
                  AtualizarTelaBuffer();                  
                  Fomov.AlterarFomov();                  
                }
              }  
            }
      }
      if (o == jButton12) // Limpar
      {
          LimparImagem();
          HabilitaFormFomov();  
      }      
      if (o == jButton2) // preview 
      {  
        CampointeiroChaveFoconta();
         Foconta.BuscarMenorFoconta(0);   
         buscarFoconta();
         DesativaFormFomov();            
        }
      if (o == jButton3) // next
      {          
        CampointeiroChaveFoconta();
         Foconta.BuscarMaiorFoconta(1);   
         buscarFoconta();
          DesativaFormFomov();               
       }
      
       if (o == jButton4) // last
      {
         CampointeiroChaveFoconta();
         Foconta.FimarquivoFoconta(1);   
         buscarFoconta(); 
          DesativaFormFomov();                
      }
       if (o == jButton1) // first
      {
         CampointeiroChaveFoconta();
         Foconta.InicioarquivoFoconta(1);   
         buscarFoconta();
          DesativaFormFomov();               
      } 
    }
            
     @Override 
     public void keyReleased(KeyEvent e) 
    {
    }
     @Override
     public void mouseClicked(MouseEvent e) 
    {
    // Only the right button has any effect in this handler.
    if (e.getButton()==MouseEvent.BUTTON1) 
    {           
    }
    if (e.getButton()==MouseEvent.BUTTON1) 
    {        	
    } 
        
    if (e.getButton()==MouseEvent.BUTTON3) 
    {   
         // The cast expects the clicked component to be a text component; this listener is added
         // only to the text fields built in criarTela32000. Botao_Direito_Mouse gets that
         // component and the click coordinates, and the new object is not kept here.
         JTextComponent vai = (JTextComponent)e.getComponent();
         Botao_Direito_Mouse BD = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
    }
        
   }
     @Override
     public void mouseEntered(MouseEvent e) 
    { 
    }
     @Override
     public void mouseExited(MouseEvent e) 
    {
    }
     @Override
     public void mousePressed(MouseEvent e)
    {
    }
     @Override
     public void mouseReleased(MouseEvent e) 
    {
    } 
}
