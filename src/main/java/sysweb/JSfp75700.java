/*
 * Runs a Swing screen that keeps holiday records, each a description and a date, with the date as
 * the key. A Foferiado object holds one record and does the database work. The screen copies field
 * values into it before searches and saves, and copies its values back through buscar after each
 * lookup or move. Toolbar buttons and function keys reach the same actions through actionPerformed
 * and keyPressed. The lookup button opens a second window that lists every holiday ordered by
 * date. Picking a row there and pressing its button loads that holiday into the main form.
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
import java.text.ParsePosition;
import java.util.Date;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own action, key and mouse listener, so one instance handles toolbar clicks,
 * function keys typed in either field and right clicks on them.
 */
public class JSfp75700 implements ActionListener, KeyListener, MouseListener {

    /**
     * This one buffer is shared by every search, navigation and save on this screen, so each step
     * works on whatever the previous step left in it.
     */
    Foferiado Foferiado = new Foferiado();

    /**
     * The main window is built by criarTela75700. Closing it only hides it (HIDE_ON_CLOSE), so the
     * instance and its field contents survive.
     */
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    /**
     * Both form fields are static, so every instance of this class shares them, and the lookup
     * window's listener writes into them directly.
     */
    static JTextField Formdescricao = new JTextField("");
    static DateField Formdata = new DateField();

    // Botões de ferramentas abaixo
    // Botões de manipulação do DB
    private JToolBar jBarraFerramentas = new JToolBar();
    /**
     * Each navigation, save, delete and clear button has a function-key twin in keyPressed that
     * does the same work.
     */
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();

    // Lookups Auxiliares abaixo
    private JButton jButtonLookupAuxiliar = new JButton();
    /**
     * These lookup fields are replaced each time criarTelaLookupAuxiliar runs, so they always
     * refer to the most recently opened lookup window.
     */
    private JTable jTableLookupAuxiliar = null;
    private JScrollPane jScrollLookupAuxiliar = null;
    private Vector linhasLookupAuxiliar = null;
    private Vector colunasLookupAuxiliar = null;

    // Modelo da Tabela
    private DefaultTableModel TableModelLookupAuxiliar = null;

    public JSfp75700() {
        super();

    }

    /**
     * Builds the lookup window with an empty table. It must run before
     * MontagridPesquisaLookupAuxiliar, which fills the TableModelLookupAuxiliar created here.
     */
    public void criarTelaLookupAuxiliar() {

        // ################################
        // # Configurações de janela #
        // ################################ 
        final JFrame janelaLookupAuxiliar = new JFrame();

        // Criação de Painéis
        JPanel telaLookupAuxiliar = new JPanel();

        // With a null layout nothing is placed automatically, so every component added to this
        // panel needs its own setBounds.
        telaLookupAuxiliar.setLayout(null);
        telaLookupAuxiliar.setVisible(true);

        // ###########################################
        // #Criação Parâmetros da Tabela Auxiliar #
        // ###########################################
        // Criação do Vector que recebe as Linhas
        linhasLookupAuxiliar = new Vector();
        // Criação do Vector que recebe as Colunas
        colunasLookupAuxiliar = new Vector();

        colunasLookupAuxiliar.add("Descrição");
        colunasLookupAuxiliar.add("Data");

        // The model wraps the two vectors. Its column order, description then date, matches the
        // order of the columns in the query in MontagridPesquisaLookupAuxiliar.
        TableModelLookupAuxiliar = new DefaultTableModel(linhasLookupAuxiliar, colunasLookupAuxiliar);

        // Inicialização e configuração da Tabela
        jTableLookupAuxiliar = new JTable(TableModelLookupAuxiliar);
        jTableLookupAuxiliar.setVisible(true);
        jTableLookupAuxiliar.getTableHeader().setReorderingAllowed(false);
        jTableLookupAuxiliar.getTableHeader().setResizingAllowed(false);
        jTableLookupAuxiliar.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupAuxiliar.setForeground(Color.black);
        jTableLookupAuxiliar.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupAuxiliar.setGridColor(Color.lightGray);
        jTableLookupAuxiliar.setShowHorizontalLines(true);
        jTableLookupAuxiliar.setShowVerticalLines(true);
        jTableLookupAuxiliar.setEnabled(true);
        // Auto-resize is off, so the preferred widths set below, 280 + 100 = 380 pixels, are used
        // as given inside the 390-pixel-wide scroll pane.
        jTableLookupAuxiliar.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Header clicks sort the view. JTable.getSelectedRow and JTable.getValueAt both use view
        // indices, so the export reads the row the user sees even after sorting.
        jTableLookupAuxiliar.setAutoCreateRowSorter(true);
        jTableLookupAuxiliar.setFont(new Font("Dialog", Font.PLAIN, 11));

        jTableLookupAuxiliar.getColumnModel().getColumn(0).setPreferredWidth(280);
        jTableLookupAuxiliar.getColumnModel().getColumn(1).setPreferredWidth(100);

        jScrollLookupAuxiliar = new JScrollPane(jTableLookupAuxiliar);
        jScrollLookupAuxiliar.setVisible(true);
        jScrollLookupAuxiliar.setBounds(20, 20, 390, 260);
        jScrollLookupAuxiliar.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupAuxiliar.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

        // Adiciona tabela a janela
        telaLookupAuxiliar.add(jScrollLookupAuxiliar);

        JButton ButtonExporta = new JButton("Exportar Data");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(130, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow gives -1 when no row is selected, which the check below turns
                // into an error message.
                int ver_linha = 0;
                ver_linha = jTableLookupAuxiliar.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                } else {
                    String retorna = "";

                    // The description is trimmed before it goes into the form, matching the trim
                    // applied when the grid was filled.
                    retorna = jTableLookupAuxiliar.getValueAt(jTableLookupAuxiliar.getSelectedRow(), 0).toString().trim();

                    Formdescricao.setText(retorna);

                    // The chosen row's date (column 1, dd/MM/yyyy) is the search key; buscar then
                    // shows that holiday.
                    Formdata.setValue(Validacao.formato_usuario_data.parseObject(jTableLookupAuxiliar.getValueAt(jTableLookupAuxiliar.getSelectedRow(), 1).toString(), new ParsePosition(0)));
                    // Order matters: Formdata must already hold the picked date before
                    // CampointeiroChave copies it into the buffer, and the buffer key must be set
                    // before BuscarFoferiado runs.
                    CampointeiroChave();
                    Foferiado.BuscarFoferiado();
                    buscar();
                    DesativaFormFoferiado();
                    // dispose does not fire windowClosing, so the lookup button is re-enabled
                    // explicitly on the next line instead of through the window listener.
                    janelaLookupAuxiliar.dispose();
                    jButtonLookupAuxiliar.setEnabled(true);
                }
            }
        });
        telaLookupAuxiliar.add(ButtonExporta);
        // #########################################
        // # Exibir e centralizar janela #
        // ######################################### 
        // Configuração da janela
        janelaLookupAuxiliar.setSize(430, 350);
        janelaLookupAuxiliar.setTitle("Consulta Feriados");
        // Closing disposes the window. The listener below re-enables the lookup button in that
        // case too.
        janelaLookupAuxiliar.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        janelaLookupAuxiliar.setResizable(false);
        janelaLookupAuxiliar.add(telaLookupAuxiliar);
        janelaLookupAuxiliar.setVisible(true);

        // Centralização e exibição na tela da janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janelaLookupAuxiliar.getSize();
        // Centering example: on a 1920-pixel-wide screen, (1920 − 430) / 2 = 745 puts the
        // 430-pixel window's left edge at x = 745.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        janelaLookupAuxiliar.setLocation(x, y);
        janelaLookupAuxiliar.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // This no-argument helper does not override WindowAdapter.windowClosed(WindowEvent).
            // It runs only when windowClosing calls it.
            protected void windowClosed() {
                jButtonLookupAuxiliar.setEnabled(true);
            }
        });

    }  // Fim do Método criarTelaLookupAuxiliar	

    /**
     * Clears the lookup grid and reloads it with every row of the holiday table.
     * TableModelLookupAuxiliar must already exist, so criarTelaLookupAuxiliar has to run first.
     * Each date is written with the same formatter that the export later uses to parse it back.
     */
    public void MontagridPesquisaLookupAuxiliar() {
        // Empties the model first, so a reload never appends to rows left over from an earlier
        // fill.
        TableModelLookupAuxiliar.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q = q + " select  descricao, data   ";
        q = q + " from Foferiado";
        q = q + " order by data ; ";
        Statement st = null;
        ResultSet rs = null;
        try {
            // The statement and connection are closed in the finally block, also after an
            // exception.
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                // A null description makes trim throw. The Exception branch then shows Erro 2, and
                // the rows added before that point stay in the grid.
                linhagrid1.addElement(rs.getString(1).trim());
                linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
                TableModelLookupAuxiliar.addRow(linhagrid1);
            }
            // addRow has already announced each insertion, and this call makes the table refresh
            // every row once more.
            TableModelLookupAuxiliar.fireTableDataChanged();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Feriados - Erro 1 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Feriados - Erro 2 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // The result set, statement and connection close in that order. An SQLException from
            // one close skips the closes after it and is dropped.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (SQLException e3) {
            }
        }
    }

    /**
     * Builds and shows the main window, then clears the record. A second call would register every
     * listener again on the same components, so each click or key would be handled twice.
     */
    public void criarTela75700() {
        // ################################
        // # Configurações de janela #
        // ################################ 

        f.setSize(490, 290);

        f.setTitle("JSfp75700 - Feriados ");

        // The X button only hides the frame, and the window listener below adds nothing to that.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        // Centralização e exibição na tela da janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        // Trata evento do "X" janela
        // O evento previsto é apenas fechar a janela
        f.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // This no-argument helper is not an override of windowClosed(WindowEvent). It is empty
            // and runs only through windowClosing.
            protected void windowClosed() {
                // acrescente aqui os comandos, códigos ou mensagens
                // que serão executados ao fechar a janela
            }

        });
        pl.setLayout(null);
        pl.setVisible(true);
        // Each image must be on the classpath under /imagem. If one is missing, getResource
        // returns null, the ImageIcon constructor throws, and the screen is not built.
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // The tooltips name the keys that keyPressed maps to the same actions as these buttons.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        // All seven buttons share this listener, and actionPerformed tells them apart by comparing
        // the event source.
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);
        jBarraFerramentas.addSeparator();
        jBarraFerramentas.add(jButtonPrimeiro);
        jBarraFerramentas.add(jButtonAnterior);
        jBarraFerramentas.add(jButtonProximo);
        jBarraFerramentas.add(jButtonUltimo);
        jBarraFerramentas.addSeparator();

        jBarraFerramentas.add(jButtonLimpa);
        jBarraFerramentas.addSeparator();
        jBarraFerramentas.add(jButtonSalva);
        jBarraFerramentas.add(jButtonExclui);

        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null);

        JLabel lbldata = new JLabel("Data:");
        lbldata.setBounds(20, 50, 100, 20);
        lbldata.setVisible(true);
        lbldata.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldata.setForeground(new Color(26, 32, 183));
        pl.add(lbldata);
        // The date field gets the same key listener as the description field, so Enter and the
        // function keys work from either field.
        Formdata.setBounds(20, 70, 80, 20);
        Formdata.addKeyListener(this);
        Formdata.setVisible(true);
        Formdata.addMouseListener(this);
        Formdata.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });

        Formdata.addFocusListener(new FocusAdapter() {
            //Atualiza a tela quando mudar para outro dd usando o mouse.
            public void focusLost(FocusEvent e) {
                // Leaving the date field loads the record for that date. A return of 1 is treated
                // as found, and anything else leaves the screen as typed. Losing the focus to the
                // save's confirmation dialog is temporary: no lookup, which would put the stored
                // description back on screen before it is saved (F2 here).
                if (e.isTemporary()) {
                    return;
                }
                Foferiado.setdata((Date) Formdata.getValue(), 0);

                Foferiado.BuscarFoferiado();
                int i = Foferiado.getRetornoBancoFoferiado();
                if (i == 1) {
                    buscar();
                    DesativaFormFoferiado();
                }
            }
        });

        pl.add(Formdata);
        JLabel lbldescricao = new JLabel("Descrição:");
        lbldescricao.setBounds(120, 50, 100, 20);
        lbldescricao.setVisible(true);
        lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldescricao.setForeground(new Color(26, 32, 183));
        pl.add(lbldescricao);
        Formdescricao.setBounds(120, 70, 300, 20);
        // The document from Validacao replaces the default one, so its rules also apply to text
        // set from code, such as buscar and the lookup export.
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.addKeyListener(this);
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
        pl.add(Formdescricao);
        // The lookup button sits to the right of the description field. It stays disabled while a
        // lookup window is open and is re-enabled by that window's export or close.
        jButtonLookupAuxiliar.setBounds(430, 70, 20, 20);
        jButtonLookupAuxiliar.setVisible(true);
        jButtonLookupAuxiliar.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupAuxiliar.addActionListener(this);
        jButtonLookupAuxiliar.setEnabled(true);
        jButtonLookupAuxiliar.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupAuxiliar);

        // Adiciona painel
        f.add(pl);
        // LimparImagem clears the buffer and the description but not the date field, which keeps
        // whatever value the shared static field already holds.
        f.setVisible(true);

        // Inicializa variaveis
        LimparImagem();

        HabilitaFormFoferiado();
        Formdata.requestFocus();
    }

    /**
     * Copies the buffer onto the screen. It does not check whether the last search found anything,
     * so after a miss it shows whatever the buffer holds.
     */
    private void buscar() {
        Formdescricao.setText(Foferiado.getdescricao());
        Formdata.setValue(Foferiado.getdata());

    }

    /**
     * Resets the buffer and the description. The date stays, so pressing F2 again after an insert,
     * without changing the date, finds the new record and asks for Alteração instead of Inclusão.
     */
    private void LimparImagem() {
        Foferiado.LimpaVariavelFoferiado();
        Formdescricao.setText("");
        Formdata.requestFocus();
    }

    /**
     * Copies the screen into the buffer, the reverse of buscar. It runs before ValidarDD because
     * the validation calls are made on the buffer object.
     */
    private void AtualizarTelaBuffer() {
        Foferiado.setdescricao(Formdescricao.getText());
        Foferiado.setdata((Date) Formdata.getValue(), 0);

    }

    /**
     * Used on start-up and after clearing, so both fields accept input.
     */
    private void HabilitaFormFoferiado() {
        Formdescricao.setEditable(true);
        Formdata.setEnabled(true);

    }

    /**
     * Changes only the description field. The date field keeps whatever enabled state it already
     * had.
     */
    private void DesativaFormFoferiado() {
        Formdescricao.setEditable(true);

    }

    /**
     * Checks the description first and then the date. It returns 1 at the first check that reports
     * 1, so a failing description skips the date check. Otherwise it returns the date check's
     * result, and callers save only when that result is 0.
     */
    public int ValidarDD() {

        int retornoValidacao = 0;

        retornoValidacao = 0;
        retornoValidacao = Foferiado.verificadescricao(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Foferiado.verificadata(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Sets only the date, the search key, leaving the buffered description as it was.
     */
    private void CampointeiroChave() {
        Foferiado.setdata((Date) Formdata.getValue(), 0);

    }

    public void keyTyped(KeyEvent e) {

    }

    /**
     * Maps F2 to save, F5 to clear, F6 to a refused delete, F7 and F8 to the previous and next
     * records from the date on screen, F9 to the last record, F3 to the first record and Enter to
     * a search by date. Each branch mirrors a button in actionPerformed.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();

        if (tecla == KeyEvent.VK_F2) {
            // The search after validation decides the operation: a return of 0 means no record has
            // that date, so the record is inserted; any other value leads to an update.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Foferiado.BuscarFoferiado();
                int i = Foferiado.getRetornoBancoFoferiado();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                            "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        // The screen is copied into the buffer again after the search and the
                        // dialog, so the values saved are the ones on screen and not whatever the
                        // search left in the buffer.
                        AtualizarTelaBuffer();
                        Foferiado.IncluirFoferiado();
                        // Only an insert clears the form. After an update, the edited record stays
                        // on screen.
                        LimparImagem();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                            "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Foferiado.AlterarFoferiado();
                    }
                }
            }
        }
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormFoferiado();
        }
        // Deletion is always refused, and the return skips the remaining key checks.
        if (tecla == KeyEvent.VK_F6) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (tecla == KeyEvent.VK_F7) {
            // Navigation is relative to the date on screen, not to a stored position: typing a
            // date and pressing F7 moves back from that date.
            Foferiado.setdata((Date) Formdata.getValue(), 0);
            Foferiado.BuscarMenorFoferiado();
            buscar();
            DesativaFormFoferiado();
        }
        if (tecla == KeyEvent.VK_F8) {
            Foferiado.setdata((Date) Formdata.getValue(), 0);
            Foferiado.BuscarMaiorFoferiado();
            buscar();
            DesativaFormFoferiado();
        }
        if (tecla == KeyEvent.VK_F9) {
            // First and last need no key, so they do not read the date field.
            Foferiado.FimarquivoFoferiado();
            buscar();
            DesativaFormFoferiado();
        }
        if (tecla == KeyEvent.VK_F3) {
            Foferiado.InicioarquivoFoferiado();
            buscar();
            DesativaFormFoferiado();
        }
        if (tecla == KeyEvent.VK_ENTER) {
            // Enter does the same search as leaving the date field, but without the
            // temporary-focus check, and on a miss the screen is left as typed.
            Foferiado.setdata((Date) Formdata.getValue(), 0);

            Foferiado.BuscarFoferiado();
            int i = Foferiado.getRetornoBancoFoferiado();
            if (i == 1) {
                buscar();
                DesativaFormFoferiado();

            }

        }
    }

    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        // The button is disabled before the window opens so another click cannot open a second
        // lookup. The window must be built before the grid is filled, because filling uses its
        // model.
        if (o == jButtonLookupAuxiliar) {
            jButtonLookupAuxiliar.setEnabled(false);
            criarTelaLookupAuxiliar();
            MontagridPesquisaLookupAuxiliar();
        } // Fim do jButtonLookupAuxiliar
        if (o == jButtonExclui) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (o == jButtonSalva) {
            // Same save path as F2 in keyPressed: validate, search by date, then confirm an insert
            // or an update.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Foferiado.BuscarFoferiado();
                int i = Foferiado.getRetornoBancoFoferiado();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                            "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Foferiado.IncluirFoferiado();
                        LimparImagem();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                            "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Foferiado.AlterarFoferiado();
                    }
                }
            }
        } // Fim do actionPerformed -> jButtonSalva
        if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormFoferiado();
        } // Fim do actionPerformed -> jButtonLimpa
        if (o == jButtonAnterior) {
            // Same as F7: the key is taken from the date on screen before stepping back.
            Foferiado.setdata((Date) Formdata.getValue(), 0);
            Foferiado.BuscarMenorFoferiado();
            buscar();
            DesativaFormFoferiado();
        } // Fim do actionPerformed -> jButtonAnterior
        if (o == jButtonProximo) {
            Foferiado.setdata((Date) Formdata.getValue(), 0);
            Foferiado.BuscarMaiorFoferiado();
            buscar();
            DesativaFormFoferiado();
        } // Fim do actionPerformed -> jButtonProximo
        if (o == jButtonUltimo) {
            Foferiado.FimarquivoFoferiado();
            buscar();
            DesativaFormFoferiado();
        } // Fim do actionPerformed -> jButtonUltimo
        if (o == jButtonPrimeiro) {
            Foferiado.InicioarquivoFoferiado();
            buscar();
            DesativaFormFoferiado();
        } // Fim do actionPerformed -> jButtonPrimeiro
    }

    public void keyReleased(KeyEvent e) {

    }

    /**
     * Right clicks create a Botao_Direito_Mouse for the clicked component at the click position.
     * Left clicks and the other mouse events do nothing.
     */
    public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON1) {
        }
        if (e.getButton() == MouseEvent.BUTTON3) {
            // The cast assumes the clicked component is a text component, since this listener is
            // added to both form fields.
            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse mm = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
