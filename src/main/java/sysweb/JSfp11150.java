/*
 * Swing maintenance screen for the fodepto department table: a form with a code and a description
 * field, a toolbar, and a lookup window that lists every department. For single records the form
 * never queries the database itself. It copies field text into the JFodepto buffer
 * (CampointeiroChave for the key alone, AtualizarTelaBuffer for both fields), calls a buffer
 * method, then reads the result back with buscar and checks getRetornoBancoDepto. The same actions
 * are reachable by function keys on the code field and by toolbar buttons, with keyPressed and
 * actionPerformed holding parallel copies of each flow. The lookup window runs its own query and
 * hands the chosen code back through the code field.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as the action, key and mouse listener for its own widgets, so each handler dispatches by
 * comparing the event source or the key code.
 */
public class JSfp11150 implements ActionListener, KeyListener, MouseListener {

    /**
     * Buffer between screen and database: every save, delete, lookup and navigation goes through
     * it, and its getters are read back after each call.
     */
    JFodepto JFodepto = new JFodepto();
    /**
     * Main form window; criarTela11150 sizes, positions and shows it.
     */
    JFrame f = new JFrame();
    JPanel pl = new JPanel();

    private JTextField Formcod_depto = new JTextField("");
    /**
     * Each instance of this screen has its own description field.
     */
    JTextField Formdescricao = new JTextField("");
    /**
     * Static, so one field is shared by every instance of this screen.
     */
    static JTextField Formstatus090 = new JTextField("");

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new javax.swing.JButton();
    private JButton jButton2 = new javax.swing.JButton();
    private JButton jButton3 = new javax.swing.JButton();
    private JButton jButton4 = new javax.swing.JButton();
    private JButton jButton8 = new javax.swing.JButton();
    private JButton jButton9 = new javax.swing.JButton();
    private JButton jButton12 = new javax.swing.JButton();

    /**
     * Opens the department lookup; it is disabled while a lookup window is open and re-enabled
     * when that window is closed or exports a row.
     */
    private JButton jButtonLookupDepartamentos = new javax.swing.JButton();

    /**
     * These lookup fields are replaced on each criarTelaLookupDepartamentos call, so the export
     * listener and MontagridPesquisaLookupDepartamentos always work on the most recently built
     * window.
     */
    private JTable jTableLookupDepartamentos = null;
    private JScrollPane jScrollLookupDepartamentos = null;
    private Vector linhasLookupDepartamentos = null;
    private Vector colunasLookupDepartamentos = null;
    private DefaultTableModel TableModelLookupDepartamentos = null;

    private JFrame JFrameLookupDepartamentos = null;

    /**
     * Builds and shows a new lookup frame with an empty two-column grid and an export button.
     * Filling the grid is left to MontagridPesquisaLookupDepartamentos, which must run after this
     * because it uses the table model created here.
     */
    public void criarTelaLookupDepartamentos() {

        JFrameLookupDepartamentos = new JFrame();

        JPanel telaLookupDepartamentos = new JPanel();
        telaLookupDepartamentos.setLayout(null);
        telaLookupDepartamentos.setVisible(true);

        // The model keeps these vectors; an empty row vector gives a grid with only the column
        // headers until the query fills it.
        linhasLookupDepartamentos = new Vector();
        colunasLookupDepartamentos = new Vector();

        colunasLookupDepartamentos.add("Código");
        colunasLookupDepartamentos.add("Sindicicato");

        TableModelLookupDepartamentos = new DefaultTableModel(linhasLookupDepartamentos, colunasLookupDepartamentos);
        jTableLookupDepartamentos = new JTable(TableModelLookupDepartamentos);
        jTableLookupDepartamentos.setVisible(true);
        jTableLookupDepartamentos.getTableHeader().setReorderingAllowed(false);
        jTableLookupDepartamentos.getTableHeader().setResizingAllowed(true);

        jTableLookupDepartamentos.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
        jTableLookupDepartamentos.setForeground(java.awt.Color.black);

        // Single selection, so the export button works on exactly one row.
        jTableLookupDepartamentos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupDepartamentos.setSelectionBackground(java.awt.Color.LIGHT_GRAY);
        jTableLookupDepartamentos.setGridColor(Color.lightGray);

        jTableLookupDepartamentos.setShowHorizontalLines(true);
        jTableLookupDepartamentos.setShowVerticalLines(true);
        jTableLookupDepartamentos.setEnabled(true);
        // The columns keep their preferred widths and the always-on horizontal scrollbar handles
        // any overflow.
        jTableLookupDepartamentos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With sorting on, getSelectedRow returns a view index, and JTable.getValueAt also takes
        // view indices, so the export reads the row the user sees even after a column sort.
        jTableLookupDepartamentos.setAutoCreateRowSorter(true);
        jTableLookupDepartamentos.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));

        // Widths 70 and 360 add up to 430 pixels, inside the 450-pixel-wide scroll pane set below.
        jTableLookupDepartamentos.getColumnModel().getColumn(0).setPreferredWidth(70);// Código
        jTableLookupDepartamentos.getColumnModel().getColumn(1).setPreferredWidth(360);// Sindicicato

        jScrollLookupDepartamentos = new JScrollPane(jTableLookupDepartamentos);
        jScrollLookupDepartamentos.setVisible(true);
        // Absolute bounds are required because the panel has a null layout.
        jScrollLookupDepartamentos.setBounds(20, 20, 450, 260);
        jScrollLookupDepartamentos.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupDepartamentos.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupDepartamentos.add(jScrollLookupDepartamentos);

        JButton ButtonExporta = new JButton("Exportar Item");

        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150, 290, 140, 20);
        ButtonExporta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        ButtonExporta.setForeground(new java.awt.Color(26, 32, 183));
        ButtonExporta.setToolTipText("Selecione o Gênero para alteração e ou manutenção");
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // getSelectedRow returns -1 when no row is selected; that case is stopped here
                // before getValueAt could be called with it.
                int ver_linha = 0;
                ver_linha = jTableLookupDepartamentos.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                } else {
                    String retorna = "";
                    // Trimming lets Integer.parseInt in CampointeiroChave accept the cell: a cell
                    // " 000012 " becomes "000012", parses to 12, and buscar then shows "12".
                    retorna = jTableLookupDepartamentos.getValueAt(jTableLookupDepartamentos.getSelectedRow(), 0).toString().trim();
                    Formcod_depto.setText(retorna);
                    // Order matters: the key must be in the buffer before BuscarJFodepto runs, and
                    // buscar reads the buffer only after that lookup.
                    CampointeiroChave();
                    JFodepto.BuscarJFodepto();
                    buscar();
                    DesativaForm090();
                    // dispose does not fire windowClosing, so the lookup button is re-enabled
                    // explicitly on the next line.
                    JFrameLookupDepartamentos.dispose();
                    jButtonLookupDepartamentos.setEnabled(true);
                }
            }
        });
        telaLookupDepartamentos.add(ButtonExporta);

        JFrameLookupDepartamentos.setSize(490, 350);
        JFrameLookupDepartamentos.setTitle("Consulta Departamentos");
        // The frame is discarded on close; the next lookup builds a fresh one.
        JFrameLookupDepartamentos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JFrameLookupDepartamentos.setResizable(false);

        JFrameLookupDepartamentos.add(telaLookupDepartamentos);
        JFrameLookupDepartamentos.setVisible(true);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension windowSize = JFrameLookupDepartamentos.getSize();
        // Centers the window, e.g. a 1920x1080 screen and a 490x350 frame give x = (1920-490)/2 =
        // 715 and y = (1080-350)/2 = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        JFrameLookupDepartamentos.setLocation(x, y);

        // Closing with the title bar button fires windowClosing, which re-enables the lookup
        // button; without it the button would stay disabled after a cancelled lookup.
        JFrameLookupDepartamentos.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // A plain helper despite its name: it takes no WindowEvent, so it does not override
            // WindowAdapter.windowClosed and runs only when windowClosing calls it.
            protected void windowClosed() {
                jButtonLookupDepartamentos.setEnabled(true);
            }
        });
    }

    /**
     * Refills the lookup grid with every fodepto row ordered by descricao. Rows are cleared first
     * so reopening does not append duplicates. setRowCount sits outside the try, so calling this
     * before criarTelaLookupDepartamentos throws NullPointerException.
     */
    public void MontagridPesquisaLookupDepartamentos() {
        TableModelLookupDepartamentos.setRowCount(0);
        String q = "";
        q = q + " select cod_depto , descricao ";
        q = q + " from fodepto";
        q = q + " order by descricao; ";
        // try-with-resources closes the ResultSet, Statement and Connection in reverse order, also
        // when an exception is thrown.
        try (Connection con = Conexao.obterConexao();
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(q)) {
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
                // A null description makes trim throw NullPointerException, which the second
                // handler reports as "Erro 2"; rows added before it stay in the grid.
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupDepartamentos.addRow(linhagrid1);
            }
            TableModelLookupDepartamentos.fireTableDataChanged();
        } catch (SQLException e1) {
            // Both handlers only show a message and return, so the lookup window stays open with
            // whatever rows were loaded.
            JOptionPane.showMessageDialog(null, "Departamentos - Erro 1 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Departamentos - Erro 2 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Lays out the main form with absolute positions and wires the toolbar buttons and the code
     * field to this object's listeners. It then shows the frame and ends by clearing form and
     * buffer, so the screen starts on an empty record.
     */
    public void criarTela11150() {

        f.setSize(560, 200);
        f.setTitle("JSfp11150 - Cadastro de Departamentos");

        // Closing only hides the frame; the instance, its buffer and the field contents remain.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension windowSize = f.getSize();
        // Centers the form, e.g. a 1920x1080 screen and a 560x200 frame give x = 680 and y = 440.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        JPanel pl = new JPanel();
        pl.setLayout(null);

        // getResource returns null when an image is missing under /imagem on the classpath, and
        // ImageIcon then throws NullPointerException.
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

        // All toolbar buttons share actionPerformed, which tells them apart by event source.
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

        //Area de Dados Gerais
        JLabel lblcod_depto = new JLabel("Código");
        lblcod_depto.setForeground(new java.awt.Color(26, 32, 183));
        lblcod_depto.setBounds(30, 50, 80, 20);
        pl.add(lblcod_depto);
        Formcod_depto.setBounds(30, 70, 70, 20);
        pl.add(Formcod_depto);
        lblcod_depto.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Only the code field gets the key listener, so the function-key shortcuts in keyPressed
        // work only while it has focus.
        Formcod_depto.addKeyListener(this);
        Formcod_depto.setVisible(true);
        Formcod_depto.addMouseListener(this);
        Formcod_depto.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        Formcod_depto.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
                // would put the stored values back on screen before they are saved (F2 here).
                if (e.isTemporary()) {
                    return;
                }
                // An empty field means there is no key to look up. Otherwise the record is shown
                // only when the buffer reports 1 after BuscarJFodepto, so a newly typed code
                // leaves the screen as typed, ready for an insert.
                String Formnulo = Formcod_depto.getText();
                if (Formnulo.length() == 0) {
                    return;
                } else {
                    CampointeiroChave();
                    JFodepto.BuscarJFodepto();
                    int i = JFodepto.getRetornoBancoDepto();
                    if (i == 1) {
                        buscar();
                        DesativaForm090();
                    }
                }
            }
        });
        // Placed at x=100, right after the 70-pixel code field that starts at x=30.
        jButtonLookupDepartamentos.setBounds(100, 70, 20, 20);
        jButtonLookupDepartamentos.setVisible(true);
        jButtonLookupDepartamentos.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupDepartamentos.addActionListener(this);
        jButtonLookupDepartamentos.setEnabled(true);
        jButtonLookupDepartamentos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupDepartamentos);

        JLabel lbldescricao = new JLabel("Descrição");
        lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
        lbldescricao.setBounds(130, 50, 90, 20);
        pl.add(lbldescricao);
        Formdescricao.setBounds(130, 70, 350, 20);
        pl.add(Formdescricao);
        lbldescricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 35, 0));
        Formdescricao.setVisible(true);
        // Both text fields get this mouse listener for the right-click handling in mouseClicked.
        Formdescricao.addMouseListener(this);

        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);

//Limpando o formulario no inicio do programa
        LimparImagem();
        Formcod_depto.requestFocus();
    }

    /**
     * Copies the buffer to the screen; the code is shown as a plain integer, so a buffer code of 0
     * appears as "0".
     */
    void buscar() {
        Formcod_depto.setText(Integer.toString(JFodepto.getcod_depto()));
        Formdescricao.setText(JFodepto.getdescricao());
    }

    /**
     * Resets screen and buffer together so a later save or navigation does not pick up the
     * previous record's values, then unlocks the code field.
     */
    void LimparImagem() {
        Formcod_depto.setText("");
        Formdescricao.setText("");
        JFodepto.limparvariaveldepartamento();
        HabilitaForm090();
        Formcod_depto.requestFocus();
    }

    /**
     * Copies both fields into the buffer before validating or saving; an empty code becomes 0.
     * Non-numeric text makes Integer.parseInt throw NumberFormatException, which is not caught
     * here.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Formnulo = Formcod_depto.getText();
        if (Formnulo.length() == 0) {
            JFodepto.setcod_depto(0);
        } else {
            JFodepto.setcod_depto(Integer.parseInt(Formcod_depto.getText()));
        }
        JFodepto.setdescricao(Formdescricao.getText());
    }

    /**
     * Used for a blank or cleared form, where a new code may be typed.
     */
    void HabilitaForm090() {
        Formcod_depto.setEditable(true);
        Formdescricao.setEditable(true);
    }

    /**
     * After a record is loaded the code is locked so only its description can be edited; F5 or the
     * clear button unlock it again.
     */
    void DesativaForm090() {
        Formcod_depto.setEditable(false);
        Formdescricao.setEditable(true);
    }

    /**
     * Returns 1 as soon as verificacod_depto returns 1, without checking the description;
     * otherwise returns whatever verificadescricao returns. Callers save only on 0, so a code
     * check of 0 and a description check of 1 give 1 and nothing is saved.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        
        retornoValidacao = 0;
        
        retornoValidacao = JFodepto.verificacod_depto(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        
        retornoValidacao = JFodepto.verificadescricao(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        return (retornoValidacao);
    }

    /**
     * Copies only the key, giving lookups and navigation their starting code without touching the
     * buffer's description; empty text becomes 0, as in AtualizarTelaBuffer.
     */
    void CampointeiroChave() {
//Passando do Form para o Buffer
        String Formnulo = "";
        Formnulo = Formcod_depto.getText();
        if (Formnulo.length() == 0) {
            JFodepto.setcod_depto(0);
        } else {
            JFodepto.setcod_depto(Integer.parseInt(Formcod_depto.getText()));
        }
    }

    public void keyTyped(KeyEvent e
    ) {
    }

    public void keyPressed(KeyEvent e
    ) {
        // Each key runs the same flow as its toolbar button in actionPerformed, except that the
        // navigation keys do not request focus afterwards, since the code field already has it.
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {
            // Validation runs on the screen values; BuscarJFodepto then decides between insert
            // (result 0) and update (any other result).
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                JFodepto.BuscarJFodepto();
                if (JFodepto.getRetornoBancoDepto() == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        // Copied again because the lookup may have loaded stored values into the
                        // buffer, as buscar relies on, while the screen values are the ones to
                        // save.
                        AtualizarTelaBuffer();
                        JFodepto.IncluirJFodepto();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        JFodepto.AlterarJFodepto();
                    }
                }
            }
        }

        // Clears screen and buffer, so the next F2 starts from an empty record.
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaForm090();
        }
        // Delete works on the code already in the buffer from the last lookup, navigation or save;
        // the screen fields are not copied first.
        if (tecla == KeyEvent.VK_F6)
        {
            Object[] options = {"Sim", "Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == JOptionPane.YES_OPTION) {
                // Only a result of 0 lets the delete proceed; any other value means records still
                // refer to this department, so it is kept and the form is left as is.
                JFodepto.PodeExcluirDepto();
                if (JFodepto.getRetornoBancoDepto() == 0) {
                    JFodepto.deleteJFodepto();
                    LimparImagem();
                    return;
                } else {
                    JOptionPane.showMessageDialog(null, "Existe Registros para esse Departamento", "Operador", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // F7, F8, F9 and F3 move to the previous, next, last and first record from the key in the
        // buffer, show it and lock its code.
        if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave();
            JFodepto.BuscarMenorJFodepto();
            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            JFodepto.BuscarMaiorJFodepto();
            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_F9) {
            CampointeiroChave();
            JFodepto.FimarquivoJFodepto();
            buscar();
            DesativaForm090();
        }
        if (tecla == KeyEvent.VK_F3) {
            CampointeiroChave();
            JFodepto.InicioarquivoJFodepto();
            buscar();
            DesativaForm090();
        }
        // Enter behaves like leaving the code field: the record is shown only when the buffer
        // reports 1.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            JFodepto.BuscarJFodepto();
            if (JFodepto.getRetornoBancoDepto() == 1) {
                buscar();
                DesativaForm090();
            }
        }
    }

    /**
     * The if blocks are independent, but only one of them can match a given event source.
     */
    public void actionPerformed(ActionEvent e) {
        Object o;
        o = e.getSource();

        if (o == jButtonLookupDepartamentos) {
            // Disabled before the window is built, so a second click cannot open another lookup
            // whose widgets would replace this one's fields.
            jButtonLookupDepartamentos.setEnabled(false);
            criarTelaLookupDepartamentos();
            // Must follow criarTelaLookupDepartamentos, which creates the table model this fills.
            MontagridPesquisaLookupDepartamentos();
        }
        // Same confirmation and dependency check as the F6 key in keyPressed.
        if (o == jButton9) {
            Object[] options = {"Sim", "Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == JOptionPane.YES_OPTION) {
                JFodepto.PodeExcluirDepto();
                if (JFodepto.getRetornoBancoDepto() == 0) {
                    JFodepto.deleteJFodepto();
                    LimparImagem();
                    return;
                } else {
                    JOptionPane.showMessageDialog(null, "Existe Registros para esse Departamento", "Operador", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        if (o == jButton8) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                JFodepto.BuscarJFodepto();
                if (JFodepto.getRetornoBancoDepto() == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        JFodepto.IncluirJFodepto();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        JFodepto.AlterarJFodepto();
                    }
                }
            }
        }
        if (o == jButton12) {
            LimparImagem();
            HabilitaForm090();
        }
        if (o == jButton2) {
            CampointeiroChave();
            JFodepto.BuscarMenorJFodepto();
            buscar();
            DesativaForm090();
            // Focus goes back to the code field so the function keys, which are bound only there,
            // work right after a button click.
            Formcod_depto.requestFocus();
        }
        if (o == jButton3) {
            CampointeiroChave();
            JFodepto.BuscarMaiorJFodepto();
            buscar();
            DesativaForm090();
            Formcod_depto.requestFocus();
        }
        if (o == jButton4) {
            CampointeiroChave();
            JFodepto.FimarquivoJFodepto();
            buscar();
            DesativaForm090();
            Formcod_depto.requestFocus();
        }
        if (o == jButton1) {
            CampointeiroChave();
            JFodepto.InicioarquivoJFodepto();
            buscar();
            DesativaForm090();
            Formcod_depto.requestFocus();
        }

    }

    public void keyReleased(KeyEvent e
    ) {
    }

    /**
     * ## Métodos Mouse Listener ##
     */
    public void mouseClicked(MouseEvent e
    ) {
        int cliquesmouse = e.getButton();
        int botao = e.getButton();
        // Only right-button clicks act. The cast to JTextComponent holds because this listener is
        // registered only on the two text fields, and the field and click position are passed to
        // Botao_Direito_Mouse.
        if (e.getButton() == MouseEvent.BUTTON3) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse botao_direito = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    public void mousePressed(MouseEvent e
    ) {
    }

    public void mouseReleased(MouseEvent e
    ) {
    }

    public void mouseEntered(MouseEvent e
    ) {
    }

    public void mouseExited(MouseEvent e
    ) {
    }

}
