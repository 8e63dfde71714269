/*
 * Builds a Swing window where the user picks one company row, then produces a JasperReports report
 * of contribution totals for it, shown in a viewer. A company is chosen by typing its code, by
 * stepping through records with toolbar buttons or function keys, or by picking a row in a
 * separate lookup grid. The shared Foemp instance carries the current code and lookup result:
 * CampointeiroChave copies the code field into it before each Foemp call, and buscar copies Foemp
 * back into the fields. The report action reads the company and period data, runs two summing
 * queries split by fofun.vinculo, adds the results and feeds them to the report. criarTela72912
 * must run before the other actions, and criarTelaLookupEmpresas before
 * MontagridPesquisaLookupEmpresas, because each creates objects the later call uses.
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
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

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
import net.sf.nachocalendar.components.DateField;

/**
 * One instance is the action, key and mouse listener for its own controls. actionPerformed tells
 * buttons apart by comparing the event source, keyPressed receives keys only from Formcodigo, and
 * mouseClicked receives clicks only from the components it was added to.
 */
public class JSfp72912 implements ActionListener, KeyListener, MouseListener {
    /**
     * The field has the same name as its type, so Java reads Foemp in expressions as this field.
     * Every Foemp.X call in the class therefore goes to this per-window instance, which keeps the
     * current code, the loaded data and the last lookup result between calls.
     */
    Foemp Foemp = new Foemp();
    /**
     * Under the same naming rule, Foindice.X calls reach this instance, which buscarfoincide
     * always loads with code 1.
     */
    Foindice Foindice = new Foindice();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Being static, one text field is shared by every instance; adding it to a new panel in
     * criarTela72912 takes it out of any earlier panel.
     */
    static JTextField Formrazao = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    
    /**
     * Stays null until criarTela72912 creates it; the report path reads it through getValue and
     * passes the result on unchanged as VENCIMENTO.
     */
    private DateField data_vencimento = null;

    private JLabel jLabel5 = null;
    private JButton jButtonExecutar = new JButton("Guia da Previdência Social");

    /**
     * Static and shared like Formrazao. Its focus listeners compare the selection with the literal
     * "Empresa Específica", which LimparImagem also selects, so the Validacao.selecao_empresa1
     * list must contain that exact text for the specific-company mode to be reached.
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
    private JButton jButtonLookupEmpresas = new JButton();

    /**
     * These six fields stay null until criarTelaLookupEmpresas runs, and each run replaces them
     * with new objects; MontagridPesquisaLookupEmpresas writes into TableModelLookupEmpresas, so
     * it needs the frame built first.
     */
    private JTable jTableLookupEmpresas = null;
    private JScrollPane jScrollLookupEmpresas = null;
    private Vector linhasLookupEmpresas = null;
    private Vector colunasLookupEmpresas = null;
    private DefaultTableModel TableModelLookupEmpresas = null;
    private JFrame JFrameLookupEmpresas = null;    
    
    /**
     * Opens a new lookup frame on every call, with a two-column table and an "Exportar Item"
     * button. actionPerformed disables the lookup button before calling this, and both the export
     * handler and the window-closing listener enable it again, so at most one lookup is normally
     * open.
     */
    public void criarTelaLookupEmpresas() {
        JFrameLookupEmpresas = new JFrame();  
        JPanel telaLookupEmpresas = new JPanel();
        // With a null layout, every child below needs explicit setBounds or it has zero size and
        // stays invisible.
        telaLookupEmpresas.setLayout(null);
        telaLookupEmpresas.setVisible(true);
        linhasLookupEmpresas = new Vector();
        colunasLookupEmpresas = new Vector();
        
        colunasLookupEmpresas.add("Código");
        colunasLookupEmpresas.add("Sindicicato");

        // The model uses linhasLookupEmpresas as its row store; rows arrive later through addRow,
        // so the table starts empty.
        TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
        jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
        jTableLookupEmpresas.setVisible(true);

        jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
        jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
        jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupEmpresas.setForeground(Color.black);
        jTableLookupEmpresas.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
        jTableLookupEmpresas.setGridColor(Color.lightGray);
        jTableLookupEmpresas.setShowHorizontalLines(true);
        jTableLookupEmpresas.setShowVerticalLines(true);
        jTableLookupEmpresas.setEnabled(true);
        // With auto-resize off the preferred widths hold: 70 plus 360 is 430 px, inside the 450 px
        // scroll pane, and longer names are reached with the horizontal bar.
        jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableLookupEmpresas.setAutoCreateRowSorter(true);
        jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", 0, 11));

        jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);

        jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
        jScrollLookupEmpresas.setVisible(true);
        jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
        jScrollLookupEmpresas.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEmpresas.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupEmpresas.add(jScrollLookupEmpresas);
        
        JButton ButtonExporta = new JButton("Exportar Item");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150, 290, 140, 20);
        ButtonExporta.setFont(new java.awt.Font("Dialog", 0, 11));
        ButtonExporta.setForeground(new Color(26, 32, 183));
        ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {

                int ver_linha = 0;
                ver_linha = jTableLookupEmpresas.getSelectedRow();
                // getSelectedRow returns -1 when nothing is selected, which this check turns into
                // a message instead of an index error in getValueAt.
                if (ver_linha < 0) {   // verifica se o usuario selecionou uma linha na grade
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                     return;
                   }
                String  retorna = "";
                // With the row sorter on, getSelectedRow returns a view index, and getValueAt also
                // takes view indexes, so the code comes from the row the user clicked even after
                // sorting.
                // The code arrives zero-padded, for example "000042". Integer.parseInt in
                // CampointeiroChave accepts the leading zeros and yields 42.
                retorna = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(), 0).toString().trim();
                // The order matters: the code goes into the field, CampointeiroChave parses it
                // into Foemp, BuscarFoemp loads that record, and buscar rewrites both fields from
                // Foemp. Unlike the focusLost path, this path calls buscar without checking
                // getRetornoBancoFoemp.
                Formcodigo.setText(retorna);
                CampointeiroChave();
                Foemp.BuscarFoemp(0);
                buscar();
                DesativaFormFoemp();
                JFrameLookupEmpresas.dispose();
                jButtonLookupEmpresas.setEnabled(true);
            }
        });

        telaLookupEmpresas.add(ButtonExporta);

        JFrameLookupEmpresas.setSize(490, 350);
        JFrameLookupEmpresas.setTitle("Consulta  Seção");
        JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JFrameLookupEmpresas.setResizable(false);
        JFrameLookupEmpresas.add(telaLookupEmpresas);
        // The frame is shown before it is moved. For a 1920x1080 screen and this 490x350 window, x
        // = (1920-490)/2 = 715 and y = (1080-350)/2 = 365.
        JFrameLookupEmpresas.setVisible(true);

        //CENTRALIZAR JANELA
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = JFrameLookupEmpresas.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        JFrameLookupEmpresas.setLocation(x, y);

        // Closing with the window button disposes the frame, so this listener re-enables the
        // lookup button the same way the export path does.
        JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {            
            @Override
            public void windowClosing(WindowEvent e) {
              windowClosed();
         }
            // This no-argument method is a plain helper, not the WindowAdapter callback
            // windowClosed(WindowEvent), so it runs only when windowClosing calls it.
            protected void  windowClosed() {
             jButtonLookupEmpresas.setEnabled(true);
         }
     });         
    }
      
    
    /**
     * Clears the grid, then reloads every foemp row ordered by codigo. Column 1 is padded to six
     * characters and column 2 trimmed; the third selected column is not read. Any failure shows an
     * "Erro 1" (SQL) or "Erro 2" (other) dialog and leaves the rows added so far in place.
     */
    public void MontagridPesquisaLookupEmpresas() {

        // setRowCount(0) removes old rows, so calling this again refreshes the grid instead of
        // appending duplicates.
        TableModelLookupEmpresas.setRowCount(0);

        Connection con = Conexao.obterConexao();
        String q = "";
        String str1 = "";

        q = (q + " select codigo , razao,codigo ");
        q = (q + " from foemp");
        q = (q + " order by codigo; ");
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                // The padded text is what the export handler later reads back and parses with
                // Integer.parseInt.
                str1 = Validacao.preencheZerosEsquerda(rs.getString(1), 6);
                linhagrid1.addElement(str1);
                // A null razao makes trim throw NullPointerException; the generic catch below
                // shows "Erro 2" and the loop stops at that row.
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupEmpresas.addRow(linhagrid1);
            }
            TableModelLookupEmpresas.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // The finally block closes all three again. Under JDBC, close on an already closed
            // ResultSet, Statement or Connection has no effect, so the double close after a normal
            // run is harmless.
            try {
                if (rs != null) rs.close();
                if (st != null) st.close();
                if (con != null) con.close();
            } catch (SQLException e3) {
                e3.printStackTrace();
            }
        }
    }
    
    /**
     * Builds and shows the main window, then resets the form. HIDE_ON_CLOSE only hides the frame,
     * so the instance, its Foemp state and its listeners survive a close and reopen.
     */
    public void criarTela72912() {
        f.setSize(550, 280);
        f.setLocation(150, 200);
        f.setTitle("JSfp72912 - GPS parte Empresa");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        //CENTRALIZAR JANELA
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        // This local panel, not the field of the same name, holds every control and is the one
        // added to f.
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

        // Only the four navigation buttons and jButton12 are routed to actionPerformed here; the
        // lookup and report buttons are registered further down.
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
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(20, 110, 50, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        lblcodigo.setVisible(true);
        pl.add(lblcodigo);

        Formcodigo.setBounds(20, 130, 80, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new java.awt.Font("Dialog", 2, 12));
        Formcodigo.setHorizontalAlignment(JLabel.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // keyPressed is attached only to Formcodigo, so the function keys named in the tooltips
        // act only while the code field has focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);

        Formcodigo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        
        // An empty code skips the lookup. A result of 1 from getRetornoBancoFoemp means a company
        // was found, and only then are the fields refreshed.
        Formcodigo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                String Formnulo = Formcodigo.getText();
                // Besides skipping the lookup, this guard keeps Integer.parseInt in
                // CampointeiroChave away from empty text; the code field must otherwise hold only
                // digits, since parseInt throws NumberFormatException on anything else.
                if (Formnulo.length() != 0) {
                    CampointeiroChave();
                    Foemp.BuscarFoemp(0);
                    int i = Foemp.getRetornoBancoFoemp();
                    if (i == 1) {
                        buscar();
                    }
                }
            }
        });

        
        // Placed right after the code field, which spans x 20 to 100.
        jButtonLookupEmpresas.setBounds(100, 130, 20, 20);
        jButtonLookupEmpresas.setVisible(true);
        jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEmpresas.addActionListener(this);
        jButtonLookupEmpresas.setEnabled(true);
        jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupEmpresas);

 
        JLabel lblrazao = new JLabel("Razão Social");
        lblrazao.setVisible(true);
        lblrazao.setBounds(140, 110, 90, 20);
        lblrazao.setForeground(new Color(26, 32, 183));
        pl.add(lblrazao);

        Formrazao.setBounds(140, 130, 360, 20);
        pl.add(Formrazao);
        lblrazao.setFont(new java.awt.Font("Dialog", 2, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formrazao.setVisible(true);
        // Runs before this instance adds its own listener, so repeated calls of criarTela72912 on
        // the shared static field do not pile up handlers from earlier windows.
        removerOuvintesAnteriores(Formrazao);
        Formrazao.addMouseListener(this);

        JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(35, 60, 90, 20);
        lblqualempresa.setForeground(new Color(26, 32, 183));
        pl.add(lblqualempresa);

        Formqualempresa.setBounds(20, 80, 150, 20);
        pl.add(Formqualempresa);
        lblqualempresa.setFont(new java.awt.Font("Dialog", 2, 12));
        Formqualempresa.setVisible(true);
        removerOuvintesAnteriores(Formqualempresa);
        Formqualempresa.addMouseListener(this);

            // Applies the mode rule when the box gains focus: "Empresa Específica" makes code and
            // name editable, and any other choice clears Foemp, blanks both fields and makes them
            // read-only. Both branches keep the labels visible.
            Formqualempresa.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
               
                    String pegar;
                    pegar = (String) Formqualempresa.getSelectedItem();
                    if (pegar.equals ("Empresa Específica")) {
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
                    }
                }
            });



        // Repeats the same rule on focus loss, so the fields match the choice whichever way focus
        // moves.
        Formqualempresa.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            String pegar;
            pegar = (String) Formqualempresa.getSelectedItem();
            if (pegar.equals ("Empresa Específica")) {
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
                    }
            }
        });

        jLabel5 = new JLabel("Data Vencimento");
        jLabel5.setBounds(190, 60, 120, 25);
        jLabel5.setForeground(new Color(26, 32, 183));
        jLabel5.setVisible(true);
        jLabel5.setFont(new java.awt.Font("Dialog", 2, 12));
        pl.add(jLabel5);

        // A nachocalendar DateField; its getValue result is cast to java.util.Date in
        // actionPerformed.
        data_vencimento = new DateField();
        data_vencimento.setBounds(190,80, 100, 25);
        data_vencimento.setVisible(true);
        pl.add(data_vencimento);

        jButtonExecutar.setBounds(120, 185, 250, 20);
        jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
        jButtonExecutar.setVisible(true);
        jButtonExecutar.addActionListener(this);
        jButtonExecutar.setFont(new java.awt.Font("Dialog", 2, 12));
        jButtonExecutar.setForeground(new Color(26, 32, 183));
        pl.add(jButtonExecutar);
 
        // JFrame.add forwards to the content pane, so both calls target the same container and the
        // panel ends up there once.
        f.add(pl); // insere o painel ao frame
        f.getContentPane().add(pl); // adiciona o painel na janela 
        f.setVisible(true);
        // LimparImagem blanks the form, clears Foemp and selects "Empresa Específica".
        // buscarfoincide then loads Foindice code 1 again, since LimparImagem already did.
        // HabilitaFormFoemp finally makes the fields editable and disables the combo box.
        LimparImagem();
        buscarfoincide();
        HabilitaFormFoemp();
    }
    /**
     * Mouse listeners are removed when they are JSfp72912 instances, which register themselves.
     * Focus listeners are removed when their class is nested directly in JSfp72912, which covers
     * the anonymous FocusAdapters created in this class. Listeners of any other class stay.
     */
    private static void removerOuvintesAnteriores(Component c) {
        for (MouseListener l : c.getMouseListeners()) {
            if (l instanceof JSfp72912) c.removeMouseListener(l);
        }
        for (FocusListener l : c.getFocusListeners()) {
            if (l.getClass().getEnclosingClass() == JSfp72912.class) c.removeFocusListener(l);
        }
    }

    /**
     * Foindice row 1 is also the one the report query joins through foindice.codigo = 1.
     */
    void buscarfoincide() {
        Foindice.setcodigo(1);
        Foindice.BuscarFoindice();
    }

    /**
     * The code is written back without padding: Foemp code 42 shows as "42", while the lookup grid
     * shows "000042".
     */
    void buscar() {
        Formrazao.setText(Foemp.getrazao());
        Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
    }

    /**
     * Resets Foindice, both fields and Foemp, then gives the combo box focus and selects the
     * specific-company option.
     */
    void LimparImagem() {
        buscarfoincide();
        Formrazao.setText("");
        Formcodigo.setText("");
        Foemp.LimparVariavelFoemp();
        Formqualempresa.requestFocus();
        Formqualempresa.setSelectedItem("Empresa Específica");  
    }

    /**
     * Copies both fields into Foemp; an empty code becomes 0, and digits are parsed, so "000042"
     * becomes 42.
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
     * Besides making the fields editable, this makes the combo box non-editable and disabled until
     * something enables it again.
     */
    void HabilitaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
        Formqualempresa.setEditable(false);
        Formqualempresa.setEnabled(false);
    }

    /**
     * Sets both fields editable and leaves the combo box as it is.
     */
    void DesativaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
    }

    /**
     * Returns 1 as soon as verificarazao returns 1; otherwise it returns whatever verificacodigo
     * returns, so the name check always runs before the code check.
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
     * Sets the Foemp key from the code field: "" gives 0, "000042" gives 42, and non-digit text
     * makes Integer.parseInt throw.
     */
    void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Foemp.setcodigo(i);
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * F5 resets the form, and F3, F7, F8 and F9 move to the first, previous, next and last record.
     * Each move first calls CampointeiroChave so Foemp holds the code on screen, then calls buscar
     * to show the record Foemp now holds.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormFoemp();
        }

        if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F9) {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (tecla == KeyEvent.VK_F3) {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        // Enter looks up the typed code and refreshes the fields only when getRetornoBancoFoemp
        // returns 1, so an unknown code leaves the screen as typed.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Foemp.BuscarFoemp(1);
            int i = Foemp.getRetornoBancoFoemp();
            if (i == 1) {
                buscar();
                DesativaFormFoemp();

            }
        }
    }
    private BigDecimal retornoguia = new BigDecimal(0); 
    public BigDecimal getretornoguia(){
        return this.retornoguia;
    }

    /**
     * Each source is tested with its own if. The report branch can return early, but the
     * navigation branches below it never match the same source.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        // The frame must exist before the grid is filled, because MontagridPesquisaLookupEmpresas
        // writes into the model that criarTelaLookupEmpresas creates.
        if (o == jButtonLookupEmpresas){
          jButtonLookupEmpresas.setEnabled(false);
          criarTelaLookupEmpresas();
          MontagridPesquisaLookupEmpresas();
    }  
        
    if (o == jButtonExecutar) {
    int i = 0; 
    // A result of 0 means no company is loaded in Foemp, for example right after LimparImagem, so
    // the report refuses to run.
    int in = Foemp.getRetornoBancoFoemp();
    if (in == 0) {
        JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
        return;
    }

    // The code is copied into i before LimparVariavelFoemp clears Foemp, so i is the only copy the
    // queries below use.
    i = Foemp.getcodigo();
    Foemp.LimparVariavelFoemp();
    
         java.util.Date dat_venci = null;
         dat_venci = (java.util.Date) data_vencimento.getValue();

         int cod_emp5;
         
         cod_emp5 = i;
         
         String  razao = "";
         String  endereco = "";
         String cep = "";
         String cidade = "";
         String estado = "";
         String cnpj = "";
         String ano = "";
         String mes = "";
         String insc = "";
         String fone = "";
     try {
            // Pairs the chosen foemp row with foindice row 1. If no row matches, every header
            // string stays "". A null column makes trim throw, which the generic catch reports as
            // "erro 24", and the fields after it keep "". mes and fone are not trimmed.
            ResultSet rs10 = Conexao.execSQL(" select razao , endereco , cep , cidade , uf , cgc , insc_estadual , ano_processa , mes_processa, foemp.fone from foemp , foindice where foemp.codigo = "+ cod_emp5 + " and foindice.codigo = 1 ; ");
            if (rs10.next())   {
              razao = rs10.getString(1).trim();
              endereco = rs10.getString(2).trim();
              cep = rs10.getString(3).trim();
              cidade = rs10.getString(4).trim();
              estado =rs10.getString(5).trim();
              cnpj = rs10.getString(6).trim();
              insc = rs10.getString(7).trim();
              ano  = rs10.getString(8).trim();
              mes  = rs10.getString(9);
              fone = rs10.getString(10);
            }
          } catch (SQLException e23) {
            JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          } catch (Exception e24) {
            JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }

               String q = "";
               // For rows with vinculo '1', each base is (iapas_teto1 + iapas_teto2 +
               // iapas_teto1_13 + iapas_teto2_13) / 100, multiplied by the inss, acidente_trab and
               // terceiros columns and summed. For a base of 3000 / 100 = 30 with rates 20, 2 and
               // 5.8, this gives 600 + 60 + 174 = 834. TOTAL2 sums iapas.
               q = (q + "select sum  ( " );
               q = (q + "\t       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.inss)   + ");
               q = (q + "\t       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.acidente_trab)  + ");
               q = (q + "\t       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.terceiros) ");
               q = (q + "\t   )  ");
               q = (q + " as TOTAL1, sum(iapas) as TOTAL2  ");
               q = (q + " from fobase , foemp , foperc, fofun ");
               q = (q + "  where fobase.cod_emp='" + cod_emp5 + "'");
               q = (q + " and foemp.codigo     = fobase.cod_emp");
               q = (q + " and foemp.nr_empresa = foperc.codigo");
               q = (q + " and fobase.cod_func = fofun.cod_func ");              
               q = (q + " and fofun.vinculo = " + "'1' ;");
               
               BigDecimal razao1 = new BigDecimal(0);
               BigDecimal razao2 = new BigDecimal(0);
               int retorno =0;

               
               ResultSet rs10 = null;
               try {
                       rs10 = Conexao.execSQL(q);
                       if (rs10.next()) {
                         razao1 = rs10.getBigDecimal(1); 
                         razao2 = rs10.getBigDecimal(2);
                       }
                     } catch (SQLException e23) {
                       JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                     } catch (Exception e24) {
                       JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                    }
                                  
            
            // SQL SUM over no rows gives NULL, which getBigDecimal returns as null; both totals
            // are then reset to 0 so the additions below do not throw.
            if (razao1 == null){
              razao1 = new BigDecimal(0);
              razao2 = new BigDecimal(0);
            }
            
            // Rows with vinculo '0' use only the inss rate: with the same base of 30 and an inss
            // of 8, this gives 240.
            q = "";
            q = (q + "select sum  ( " );
            q = (q + "\t       (  ((iapas_teto1 +iapas_teto2 + iapas_teto1_13 + iapas_teto2_13 )  /100 )   *   foperc.inss)     ");
            q = (q + "\t   )  ");
            q = (q + " as TOTAL1, sum(iapas) as TOTAL2  ");
            q = (q + " from fobase , foemp , foperc, fofun ");
            q = (q + "  where fobase.cod_emp='" + cod_emp5 + "'");
            q = (q + " and foemp.codigo     = fobase.cod_emp");
            q = (q + " and foemp.nr_empresa = foperc.codigo");
            q = (q + " and fobase.cod_func = fofun.cod_func ");              
            q = (q + " and fofun.vinculo = '0' ");
               
               BigDecimal razao12 = new BigDecimal(0);
               BigDecimal razao22 = new BigDecimal(0);
               
               ResultSet rs11 = null;
               try {
                       rs11 = Conexao.execSQL(q);
                       if (rs11.next()) {
                           
                         razao12 = rs11.getBigDecimal(1); 
                         razao22 = rs11.getBigDecimal(2);
                       }
                     } catch (SQLException e23) {
                       JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n" + e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                     } catch (Exception e24) {
                       JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n" + e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                    }
                                  
            
            if (razao12 == null){
              razao12 = new BigDecimal(0);
              razao22 = new BigDecimal(0);
            }
            BigDecimal razao3 = new BigDecimal(0);
            BigDecimal razao4 = new BigDecimal(0);
            
            // The two groups are added: 834 + 240 = 1074 for TOTAL1, and TOTAL2 is the sum of
            // iapas across both.
            razao3 = razao1.add(razao12);
            razao4 = razao2.add(razao22);
            
            BigDecimal razao5 = new BigDecimal(0);
            
            q = "";
            // Builds a FROM-less select over literal numbers, such as "select sum ( 1074 ) as
            // TOTAL1, sum( 5000 ) as TOTAL2". The one row it returns carries the totals as report
            // fields. razao5 stays 0, so adding it leaves the values unchanged.
            q = (q + "select  sum   ( " + razao3.add(razao5) +  "  ) as TOTAL1,  sum( " + razao4.add(razao5) + " ) as TOTAL2  ");
            
            ResultSet rs100 = null;
             rs100 = Conexao.execSQL(q);
               JRResultSetDataSource jrRS10;
             
               // JRResultSetDataSource reads report fields by column label, so the report's field
               // names must match TOTAL1 and TOTAL2.
               jrRS10 = new JRResultSetDataSource(rs100);

                 String arquivo10 = "relatorios/SFP72911.jasper";
                 // ClassLoader.getResourceAsStream resolves from the classpath root, so the path
                 // has no leading slash. If the file is absent the stream is null and the fill
                 // fails into the dialogs below.
                 InputStream is10 = getClass().getClassLoader().getResourceAsStream(arquivo10);

                 // The keys must match the parameter names declared in the compiled report.
                 HashMap parametros10 = new HashMap();

                 parametros10.put("RAZAO", razao);
                 parametros10.put("ENDERECO", endereco);
                 parametros10.put("CEP", cep);
                 parametros10.put("MUNICIPIO", cidade);
                 parametros10.put("UF", estado);
                 parametros10.put("CGC", cnpj);
                 parametros10.put("MES", mes);
                 parametros10.put("ANO", ano);
                 parametros10.put("INSCRICAO", insc);
                 parametros10.put("FONE", fone);
                 parametros10.put("VENCIMENTO", dat_venci);  
                 parametros10.put("MENSAGEM", " PARTE EMPRESA");  
                  
                 JasperPrint jasperPrint10 = null;
                   try {
                         // On any failure jasperPrint10 stays null after the dialog, and the check
                         // below returns before a viewer opens.
                         jasperPrint10 = JasperFillManager.fillReport(is10, parametros10, jrRS10);
                     } catch (JRException e21) {
                         JOptionPane.showMessageDialog(null, "Relatorios - erro 21 \n" + e21.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                     } catch (Exception e22) {
                         JOptionPane.showMessageDialog(null, "Relatorios - erro 22 \n" + e22.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                     }
            try {
                    // This rs10 is the one declared before the first summing query; the one used
                    // for the header data lived only inside its own try block.
                    if (rs10 != null) rs10.close();
                    if (rs11 != null) rs11.close();
                }catch (SQLException e1) {
                    e1.printStackTrace();
                }
                if (jasperPrint10 == null) return;
                // Passing false means closing the viewer disposes only that window and does not
                // exit the application.
                JasperViewer jrviewer10 = new JasperViewer(jasperPrint10, false);
                jrviewer10.setVisible(true);
        }
        // jButton12 does what F5 does, and each navigation button below mirrors its function key:
        // jButton2 is F7, jButton3 is F8, jButton4 is F9 and jButton1 is F3.
        if (o == jButton12) {
            LimparImagem();
            HabilitaFormFoemp();
        }
        if (o == jButton2) {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (o == jButton3) {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (o == jButton4) {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if (o == jButton1) {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }    
    }
   
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Only a right click (BUTTON3) on a text component does anything. The new Botao_Direito_Mouse
     * object is not kept; this method only passes it the component and the click position.
     */
    public void mouseClicked(MouseEvent e) {
        int direito = e.getButton();
        int esquerdo = e.getButton();
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
             Botao_Direito_Mouse mouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
