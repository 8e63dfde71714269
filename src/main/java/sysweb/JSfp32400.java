/*
 * Shows a Swing form that links a beneficiary, keyed by cpf, to one employee as a pensioner
 * record. The employee's company, department, section, number and name are passed into
 * criarTela32400 and shown read-only. The Fopensao and Fobenef instances act as buffers between
 * the screen and the database. AtualizarTelaBuffer or the CampointeiroChave methods copy screen
 * values into Fopensao, Fopensao then searches, saves, deletes or moves to another record, and
 * buscarFobenef copies Fopensao's cpf back to the screen and fetches the beneficiary name through
 * Fobenef. The toolbar buttons in actionPerformed and the function keys in keyPressed run nearly
 * the same sequences. A separate lookup window lists every row of the Fobenef table by name, and
 * exporting a row fills the cpf field.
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
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JSfp32400
        implements ActionListener, KeyListener, MouseListener {

    // DEFINICAO FORM FOBENEF E FOPENSAO
    Fobenef Fobenef = new Fobenef();
    /**
     * Buffer for the pensioner link. Its cpf and cod_func are the key used by search, include,
     * alter, delete and the four navigation calls, so they must be loaded from the screen before
     * any of those run.
     */
    Fopensao Fopensao = new Fopensao();
          
    // Logica tela formato Janela .....
    JFrame f = new JFrame();
    /**
     * criarTela32400 declares a local panel with the same name, and the form is laid out on that
     * local panel. This field panel is never added to a window in the code shown.
     */
    JPanel pl = new JPanel();

    // DECLARACAO DE CAMPOS E VARIAVEIS TABELA FOPENSAO
    private JTextField Formcod_emp = new JTextField("");
    private JTextField Formcod_depto = new JTextField("");
    private JTextField Formcod_secao = new JTextField("");
    private JTextField Formcod_func = new JTextField("");
    /**
     * Static, so every JSfp32400 instance shares this one component. A Swing component has only
     * one parent, so a second window building its form would take this field away from the first.
     */
    static JTextField Formnome = new JTextField("");

    // DECLARACAO DE CAMPOS E VARIAVEIS TABELA FOBENEF
    private JFormattedTextField Formcod_conta =
        new JFormattedTextField(Mascara.CPF.getMascara());
    /**
     * Static like Formnome. It shows the beneficiary name that buscarFobenef reads from Fobenef
     * after a cpf is resolved, not a value read back into the buffers.
     */
    static JTextField Formdescricao = new JTextField("");
    static JTextField FormstatusFobenef = new JTextField("");

    //JToolBar
    private JToolBar jToolBar1 = new JToolBar();
    /**
     * Toolbar buttons and their keys in keyPressed: jButton1 first (F3), jButton2 previous (F7),
     * jButton3 next (F8), jButton4 last (F9), jButton8 save (F2), jButton9 delete (F6), jButton12
     * clear (F5).
     */
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Disabled while the lookup window is open, so it cannot fire again. It is enabled again when
     * a row is exported or when the user closes that window.
     */
    private JButton jButtonLookupBenificio = new JButton();         // Botao buscar 

    // Definicao de componentes para montar o grid
    private JTable jTableLookupBenificio = null;
    /**
     * Lookup grid state is rebuilt each time criarTelaLookupBenificio runs.
     * MontagridPesquisaLookupBenificio needs TableModelLookupBenificio to exist, so it must be
     * called after the window is built.
     */
    private JScrollPane jScrollLookupBenificio = null;
    private Vector linhasLookupBenificio = null;
    private Vector colunasLookupBenificio = null;
    private DefaultTableModel TableModelLookupBenificio = null;
    private JFrame JFrameLookupBenificio = null;

    /**
     * Builds a new, empty lookup window each time it is called. The rows are added afterwards by
     * MontagridPesquisaLookupBenificio, which is why actionPerformed calls the two in that order.
     */
    public void criarTelaLookupBenificio() {

        // Replaces the previous frame reference. The disabled lookup button keeps a second window
        // from being opened while one is still showing.
        JFrameLookupBenificio = new JFrame();
        JPanel telaLookupBenificio = new JPanel();

        // A null layout means every child is placed by its own setBounds call, so the scroll pane
        // and the button below need explicit coordinates.
        telaLookupBenificio.setLayout(null);
        telaLookupBenificio.setVisible(true);

        // instanciando
        linhasLookupBenificio = new Vector();
        colunasLookupBenificio = new Vector();

        // Nomes das colunas , criando coluna COLUMN1 e COLUMN2
        colunasLookupBenificio.add("Código");
        colunasLookupBenificio.add("Nome");

        // Associar table ao model
        TableModelLookupBenificio = new DefaultTableModel(linhasLookupBenificio,
                                                          colunasLookupBenificio);

        // Estancia
        jTableLookupBenificio = new JTable(TableModelLookupBenificio);
        jTableLookupBenificio.setVisible(true);

        // Impede mover coluna
        jTableLookupBenificio.getTableHeader().setReorderingAllowed(false);

        // Permite redimensionar coluna
        jTableLookupBenificio.getTableHeader().setResizingAllowed(true);

        // Cor da coluna
        jTableLookupBenificio.getTableHeader().setBackground(Color.LIGHT_GRAY);

        // Cor da letra na coluna
        jTableLookupBenificio.setForeground(Color.black);

        // Definir como selecao unica
        jTableLookupBenificio.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        // Definir cor de selecao
        jTableLookupBenificio.setSelectionBackground(Color.LIGHT_GRAY);

        //  Linhas horizontais e verticais da grade
        jTableLookupBenificio.setGridColor(Color.lightGray);
        jTableLookupBenificio.setShowHorizontalLines(true);
        jTableLookupBenificio.setShowVerticalLines(true);

        //  Define se grid pode ser editavel
        jTableLookupBenificio.setEnabled(true);

        // Permite rolagem da tela
        jTableLookupBenificio.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work in view
        // coordinates, so the export reads the row the user sees even after sorting.
        jTableLookupBenificio.setAutoCreateRowSorter(true);

        // Define a fonte para conteudo linha
        jTableLookupBenificio.setFont(new Font("Dialog", Font.PLAIN, 11));

        // Define o tamanho para cada coluna
        jTableLookupBenificio.getColumnModel().getColumn(0).setPreferredWidth(110);
        // Together the columns need 110 + 310 = 420 pixels. With AUTO_RESIZE_OFF these widths are
        // kept, and the 450-pixel pane scrolls sideways only if columns are widened by hand.
        jTableLookupBenificio.getColumnModel().getColumn(1).setPreferredWidth(310);

        // Cria Scrollpane
        jScrollLookupBenificio = new JScrollPane(jTableLookupBenificio);
        jScrollLookupBenificio.setVisible(true);

        // Definicao e tamanho area de visualizacao tela JScrollPane
        jScrollLookupBenificio.setBounds(20 , 20 , 450 , 260);
        // Both scrollbars stay visible even when the content fits, so the visible area does not
        // change size as rows are added.
        jScrollLookupBenificio.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupBenificio.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

        // Adiciona grid para tela
        telaLookupBenificio.add(jScrollLookupBenificio);

        JButton ButtonExporta = new JButton("Exportar Item");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150 , 290 , 140 , 20);
        ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
        ButtonExporta.setForeground(new Color(26 , 32 , 183));
        ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                int ver_linha = 0;
                // getSelectedRow returns -1 when nothing is selected, and the check below stops
                // before getValueAt could be given that index.
                ver_linha = jTableLookupBenificio.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro",
                                                  "Operador",
                                                  JOptionPane.ERROR_MESSAGE);
                    return;
                }

                // Retorna valor da coluna 0 (zero) da Table
                // Order matters: fill the cpf field, copy it into Fopensao, look up the name, lock
                // the form, then close the window and re-enable the lookup button.
                Formcod_conta.setText(jTableLookupBenificio.getValueAt(jTableLookupBenificio.getSelectedRow(), 0).toString().trim());
                // The chosen cpf reaches Fobenef only through Fopensao: this call stores it in
                // Fopensao, and buscarFobenef reads it back from there.
                CampointeiroChaveFobenef();
                buscarFobenef();
                DesativaFormFobenef();
                // dispose does not fire windowClosing, so the lookup button is enabled explicitly
                // on the next line rather than by the window listener.
                JFrameLookupBenificio.dispose();
                jButtonLookupBenificio.setEnabled(true);
            }
        });
        telaLookupBenificio.add(ButtonExporta);

        // Sizes the frame before it is centered below, because the centering math reads getSize.
        JFrameLookupBenificio.setSize(490 , 350);
        JFrameLookupBenificio.setTitle("Consulta  Pensionistas");
        //  FECHAR APENAS A TELA 
        JFrameLookupBenificio.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        // A fixed 490 x 350 size keeps the absolute positions of the scroll pane and button inside
        // the window.
        JFrameLookupBenificio.setResizable(false);
        JFrameLookupBenificio.add(telaLookupBenificio);
        JFrameLookupBenificio.setVisible(true);

        // Centraliza a janela na tela
        Toolkit kitToolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = kitToolkit.getScreenSize();
        Dimension windowSize = JFrameLookupBenificio.getSize();
        // For example, with a 1366 x 768 screen and the 490 x 350 frame, x = (1366 - 490) / 2 =
        // 438 and y = (768 - 350) / 2 = 209.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        JFrameLookupBenificio.setLocation(x , y);

        // windowClosing fires when the user closes from the title bar. Combined with
        // DISPOSE_ON_CLOSE, the frame is released and the lookup button becomes usable again.
        JFrameLookupBenificio.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // This takes no parameter, so it is an overload and not WindowAdapter's
            // windowClosed(WindowEvent). It runs only when windowClosing calls it.
            protected void windowClosed() {
                jButtonLookupBenificio.setEnabled(true);
            }
        });
    }

    //  Busca no banco dados
    public void MontagridPesquisaLookupBenificio() {
        // Apaga grid se possuir dados
        TableModelLookupBenificio.setRowCount(0);

        // The connection is closed both at the end of the try block and in finally, so it is
        // released whether the query succeeds or fails.
        Connection con = Conexao.obterConexao();

        String q = "";
        // No where clause, so every Fobenef row is listed, ordered by name. The cpf goes to column
        // 0, which the export button reads.
        q = q + " select cpf ,nome ";
        q = q + " from  Fobenef";
        q = q + " order by nome; ";

        Statement st = null;
        try {
            st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                // cria vetor da linha do grid
                Vector linhagrid1 = new Vector();

                // A SQL NULL makes getString return null, so trim throws here. The generic
                // Exception handler then shows the "Erro 2" message, and any rows already added
                // stay in the grid.
                linhagrid1.addElement(rs.getString(1).trim());
                linhagrid1.addElement(rs.getString(2).trim());

                // Adiciona linha ao TableModelLookupBenificio , vetor linhagrid1
                TableModelLookupBenificio.addRow(linhagrid1);
            }

            // Dispara o evento de atualiza o Grid
            TableModelLookupBenificio.fireTableDataChanged();
            // JDBC defines close on an already closed Statement or Connection as having no effect,
            // so the repeat closes in finally do nothing after this path.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            // SQL failures from connecting, querying or reading rows land here. Other runtime
            // failures land in the next handler, and neither handler stops the finally cleanup.
            JOptionPane.showMessageDialog(null,
                                          "Empresas - Erro 1 ! \n" + e1.getMessage(),
                                          "Operador",
                                          JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,
                                          "Empresas - Erro 2 ! \n" + e2.getMessage(),
                                          "Operador",
                                          JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs after success and after both handlers. A SQLException from close is swallowed,
            // so cleanup never shows a second dialog.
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
     * This instance's call to criarTela32400 decides what LimparImagem restores.
     */
    String textoEmpresa = "";
    /**
     * Held as text because LimparImagem writes them straight into text fields. Each clear restores
     * these same values.
     */
    String textoDepartamento = "";
    String textoSecao = "";
    String textoMatricula = "";
    String textoNome = "";

    /**
     * Call once per instance. Each call adds the listeners, toolbar buttons and fields again, so a
     * second call would make every handler run twice per event.
     */
    public void criarTela32400(int empresa , int departamento , int secao ,
                               int matricula , String nome) {
        // For example, empresa 12 becomes "12", which LimparImagem later puts into Formcod_emp.
        textoEmpresa = (Integer.toString(empresa));
        textoDepartamento = (Integer.toString(departamento));
        textoSecao = (Integer.toString(secao));
        textoMatricula = (Integer.toString(matricula));
        textoNome = nome;

        //  TELA FORMATO JANELA
        f.setSize(520 , 290);
        // This position is temporary. The centering below replaces it before the frame is shown.
        f.setLocation(150 , 200);
        f.setTitle("JSfp32400 - Pensionista Funcionário");
        //  FECHAR APENAS ESTA TELA 
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        //  Centraliza a janela na tela
        Toolkit kitToolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = kitToolkit.getScreenSize();
        Dimension windowSize = f.getSize();
        // For example, on a 1920 x 1080 screen the 520 x 290 frame lands at x = (1920 - 520) / 2 =
        // 700 and y = (1080 - 290) / 2 = 395.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x , y);

        // Closing from the title bar rebuilds the employee relationship grid in JSfp11300 for this
        // matricula and then disposes the frame, which goes further than HIDE_ON_CLOSE.
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                JSfp11300 JSfp113001 = new JSfp11300();
                // Formcod_func gets text only from textoMatricula, which came from an int, and it
                // is never made editable, so parseInt gets back the number passed to
                // criarTela32400.
                int i = Integer.parseInt(Formcod_func.getText());
                JSfp113001.MontaRelacionamentoGrid(i);
                f.dispose();
            }
        });

        // A local panel that shadows the pl field. Every component below is added to this one.
        JPanel pl = new JPanel();
        pl.setLayout(null);

        // JToolBar ....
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

        // All seven toolbar buttons share actionPerformed, which tells them apart by comparing the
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

        // The toolbar cannot be dragged out, which keeps its absolute 250 x 40 position within the
        // null-layout panel.
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1 , 1 , 250 , 40);
        pl.add(jToolBar1 , null);

        JLabel lblcod_emp = new JLabel("Empresa");
        lblcod_emp.setBounds(20 , 210 , 90 , 20);
        lblcod_emp.setForeground(new Color(26 , 32 , 183));
        pl.add(lblcod_emp);

        Formcod_emp.setBounds(10 , 230 , 60 , 20);
        pl.add(Formcod_emp);
        lblcod_emp.setFont(new Font("Dialog", Font.ITALIC, 12));
        // The document is replaced before LimparImagem sets the text at the end of this method, so
        // the context value goes through the new document.
        Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 6 , 1)); // ok validacao 1 - quantidade decimal ok
        Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_emp.setVisible(true);
        Formcod_emp.addMouseListener(this);

        JLabel lblcod_depto = new JLabel("Departamento");
        lblcod_depto.setBounds(90 , 210 , 90 , 20);
        lblcod_depto.setForeground(new Color(26 , 32 , 183));
        pl.add(lblcod_depto);

        Formcod_depto.setBounds(90 , 230 , 60 , 20);
        pl.add(Formcod_depto);
        lblcod_depto.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 6 , 1)); // ok validacao 1 - quantidade decimal ok
        Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_depto.setVisible(true);
        Formcod_depto.addMouseListener(this);

        JLabel lblcod_secao = new JLabel("Seção");
        lblcod_secao.setBounds(200 , 210 , 90 , 20);
        lblcod_secao.setForeground(new Color(26 , 32 , 183));
        pl.add(lblcod_secao);

        Formcod_secao.setBounds(180 , 230 , 60 , 20);
        pl.add(Formcod_secao);
        lblcod_secao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 6 , 1)); // ok validacao 1 - quantidade decimal ok
        Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_secao.setVisible(true);
        Formcod_secao.addMouseListener(this);

        JLabel lblcod_func = new JLabel("Matrícula");
        lblcod_func.setBounds(20 , 60 , 100 , 20);
        lblcod_func.setForeground(new Color(26 , 32 , 183));
        pl.add(lblcod_func);

        // The matricula field also carries the key listener, so the function keys work while it
        // has focus even though it cannot be edited.
        Formcod_func.setBounds(10 , 80 , 70 , 20);
        pl.add(Formcod_func);
        lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 6 , 1)); // ok validacao 1 - quantidade decimal ok
        Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcod_func.addKeyListener(this);
        Formcod_func.setVisible(true);
        Formcod_func.addMouseListener(this);
        Formcod_func.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formcod_func.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });

        JLabel lblnome = new JLabel("Nome");
        lblnome.setBounds(100 , 60 , 100 , 20);
        lblnome.setForeground(new Color(26 , 32 , 183));
        pl.add(lblnome);

        Formnome.setBounds(100 , 80 , 320 , 20);
        pl.add(Formnome);
        lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
        // As with the numeric fields, the document is set before any text, so the name passed in
        // is inserted into this document and not lost when it is replaced.
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 40 , 0));
        // ok validacao 0 - quantidade decimal ok
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);

        JLabel lblcod_conta = new JLabel("Beneficiário");
        lblcod_conta.setBounds(10 , 110 , 100 , 20);
        lblcod_conta.setForeground(new Color(26 , 32 , 183));
        pl.add(lblcod_conta);

        // No setDocument call here, so the CPF mask formatter given at construction stays in
        // effect.
        Formcod_conta.setBounds(10 , 130 , 100 , 20);
        pl.add(Formcod_conta);
        lblcod_conta.setFont(new Font("Dialog", Font.ITALIC, 12));
        // With the key listener on the cpf field, the user can type a cpf and press Enter, or use
        // the function keys, without leaving the field.
        Formcod_conta.addKeyListener(this);
        Formcod_conta.setVisible(true);
        Formcod_conta.addMouseListener(this);

        Formcod_conta.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formcod_conta.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                String Formnulo = "";
                Formnulo = Formcod_conta.getText();
                // An empty cpf field leaves the form as it is and editable, so tabbing through a
                // blank field starts no search.
                if (Formnulo.length() == 0)
                    return;
                CampointeiroChaveFobenef();
                Fobenef.BuscarFobenef();
                // Only the value 1 is tested. Any other return from the beneficiary search takes
                // the else branch.
                int i = Fobenef.getRetornoBancoFobenef();
                // In both branches the cpf and the beneficiary name are shown and the whole form
                // is locked.
                if (i == 1) {
                    buscar();
                    DesativaFormFobenef();
                } else {
                    CampointeiroChaveFobenef();
                    buscarFobenef();
                    DesativaFormFobenef();
                }
            }
        });

        // Placed just right of the cpf field, which spans x = 10 to 110, so the arrow button
        // starts where the field ends.
        jButtonLookupBenificio.setBounds(110 , 130 , 20 , 20);
        jButtonLookupBenificio.setVisible(true);
        jButtonLookupBenificio.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupBenificio.addActionListener(this);
        jButtonLookupBenificio.setEnabled(true);
        jButtonLookupBenificio.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupBenificio);

        JLabel lbldescricao = new JLabel("Nome Beneficiário");
        lbldescricao.setBounds(140 , 110 , 120 , 20);
        lbldescricao.setForeground(new Color(26 , 32 , 183));
        pl.add(lbldescricao);

        Formdescricao.setBounds(140 , 130 , 320 , 20);
        pl.add(Formdescricao);
        lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 40 , 0));
        // ok validacao 0 - quantidade decimal ok
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);

        // JFrame.add passes the panel on to the content pane, and the next line adds the same
        // panel again. A component already in a container is removed before it is re-added, so the
        // window ends up with one panel.
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);

        // Default ajusta itens a tela
        LimparImagem();
        HabilitaFormFobenef();

    }

    /**
     * Reads the cpf from Fopensao, not from the screen field, and shows it in Formcod_conta, so
     * the next navigation step starts from the record shown. Callers must load Fopensao first,
     * through CampointeiroChaveFobenef or a Fopensao navigation call.
     */
    void buscarFobenef() {
        String texto = "";
        // If Fopensao holds no cpf, for example after LimparImagem cleared it, this shows whatever
        // getcpf returns in that state, and the name below comes from a search on that same value.
        Formcod_conta.setText(Fopensao.getcpf());
        Fobenef.setcpf(Fopensao.getcpf());
        Fobenef.BuscarFobenef();
        Formdescricao.setText(Fobenef.getnome());
    }

    void buscar() {
        String texto = "";
        // buscarFobenef then sets this field again from Fopensao.getcpf(), so the cpf left on
        // screen, and the one copied into Fobenef, is Fopensao's.
        Formcod_conta.setText(Fobenef.getcpf());
        buscarFobenef();
    }

    /**
     * Clears the buffers together with the screen, so a later save or navigation cannot pick up
     * values from the record shown before. Focus goes to the cpf field so the user can type a new
     * key right away.
     */
    void LimparImagem() {
        Formcod_emp.setText((textoEmpresa));
        Formcod_depto.setText((textoDepartamento));
        Formcod_secao.setText((textoSecao));
        Formcod_func.setText((textoMatricula));       
        Formnome.setText((textoNome));
        Formcod_conta.setText("");
        Formdescricao.setText("");
        Fopensao.LimpaVariavelFopensao();
        Fobenef.LimpaVariavelFobenef();
        Formcod_conta.requestFocus();
    }

    /**
     * Same steps as CampointeiroChave. An empty matricula becomes 0 and "123" becomes 123. Save
     * and delete call this both before validation and again after the confirm dialog.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Formnulo = Formcod_func.getText();
        if (Formnulo.length() == 0) {
            Fopensao.setcod_func(0);
        } else {
            int i = Integer.parseInt(Formcod_func.getText());
            Fopensao.setcod_func(i);
        }

        Fopensao.setcpf(Formcod_conta.getText());
    }

    /**
     * State for entering a new link: only the cpf and beneficiary name can be typed. F5 and the
     * clear button return here.
     */
    void HabilitaFormFobenef() {
        Formcod_emp.setEditable(false);
        Formcod_depto.setEditable(false);
        Formcod_secao.setEditable(false);
        Formcod_func.setEditable(false);
        Formnome.setEditable(false);
        Formcod_conta.setEditable(true);
        Formdescricao.setEditable(true);
    }

    /**
     * Locks every field after a record is shown, so its key cannot be typed over before the next
     * clear.
     */
    void DesativaFormFobenef() {
        Formnome.setEditable(false);
        Formcod_emp.setEditable(false);
        Formcod_depto.setEditable(false);
        Formcod_secao.setEditable(false);
        Formcod_func.setEditable(false);
        Formcod_conta.setEditable(false);
        Formdescricao.setEditable(false);
    }

    /**
     * Checks the cpf first and stops with 1 on failure without checking cod_func. Otherwise it
     * returns the cod_func check's result, and callers go ahead only when that is 0.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Fopensao.verificacpf(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        retornoValidacao = 0;
        retornoValidacao = Fopensao.verificacod_func(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        return retornoValidacao;
    }

 
    /**
     * Copies only the cpf. Fopensao's cod_func keeps whatever value it already had, and the
     * navigation calls start from this state.
     */
    void CampointeiroChaveFobenef() {
        String Formnulo = "";
        Formnulo = Formcod_conta.getText();
        Fopensao.setcpf(Formcod_conta.getText());
    }

    /**
     * Copies both key parts, with an empty matricula becoming 0. The Enter key uses it before
     * looking up the beneficiary.
     */
    void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formcod_func.getText();
        if (Formnulo.length() == 0) {
            Fopensao.setcod_func(0);
        } else {
            int i = Integer.parseInt(Formcod_func.getText());
            Fopensao.setcod_func(i);
        }
        Fopensao.setcpf(Formcod_conta.getText());
    }

    /**
     * Required by KeyListener. Typed characters need no handling here.
     */
    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
        // F2 salvar 
        int tecla = e.getKeyCode();
        // This listener is added only to Formcod_func and Formcod_conta, so the shortcuts work only
        // while one of those fields has focus.
        if (tecla == KeyEvent.VK_F2) {
            // Save first decides between include and alter by searching the buffered key: a search
            // result of 0 leads to inclusion, and any other value leads to alteration.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Fopensao.BuscarFopensao();
                int i = Fopensao.getRetornoBancoFopensao();
                if (i == 0) {
                    Object[] options = { "Sim",
                                         "Não" };
                    int fecha = 0;
                    // showOptionDialog returns the index of the chosen option: 0 for "Sim", 1 for
                    // "Não", and -1 if the dialog is closed. Only 0 goes on to write.
                    fecha =
                            JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
                                                         "Operador",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE,
                                                         null, options,
                                                         options[0]);
                    if (fecha == 0) {
                        // The screen values are copied into Fopensao again right before writing,
                        // so the record written holds what is on screen and not whatever state the
                        // search left in the buffer.
                        AtualizarTelaBuffer();
                        Fopensao.IncluirFopensao();
                    }

                } else {
                    Object[] options = { "Sim",
                                         "Não" };
                    int fecha = 0;
                    fecha =
                            JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                                                         "Operador",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE,
                                                         null, options,
                                                         options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Fopensao.AlterarFopensao();
                    }
                }
            }
        }

        // F5 Limpar tudo...      
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormFobenef();
        }

        // F6 excluir chave e D/D
        if (tecla == KeyEvent.VK_F6) {
            // Unlike the toolbar delete, this path also runs a beneficiary search first. Deletion
            // happens only when the Fopensao search returns 1 and the user confirms.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();

            if (Keysave == 0) {
                Fobenef.BuscarFobenef();
                Fopensao.BuscarFopensao();
                int i = Fopensao.getRetornoBancoFopensao();
                if (i == 1) {
                    Object[] options = { "Sim",
                                         "Não" };
                    int fecha = 0;
                    fecha =
                            JOptionPane.showOptionDialog(null, "Confirma exclusão ?",
                                                         "Operador",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE,
                                                         null, options,
                                                         options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Fopensao.deleteFopensao();
                        // After a delete the form goes back to its cleared state, while the fields
                        // keep the editable state they had before.
                        LimparImagem();
                    } else {
                        JOptionPane.showMessageDialog(null,
                                                      " Cancelado pelo usuário ",
                                                      "Operador",
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(null,
                                                  " Registro não valido ", "Operador",
                                                  JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // F7 registro anterior
        if (tecla == KeyEvent.VK_F7) {
            // The current cpf is the starting key. Fopensao moves from it, and the cpf and name
            // shown follow Fopensao's new record.
            CampointeiroChaveFobenef();
            Fopensao.BuscarMenorFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        // F8 proximo registro
        if (tecla == KeyEvent.VK_F8) {
            // Same sequence as F7, but Fopensao moves to the next record from the current key.
            CampointeiroChaveFobenef();
            Fopensao.BuscarMaiorFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        // F9 Ultimo registro banco de dados (base)           
        if (tecla == KeyEvent.VK_F9) {
            // Starts from the current cpf, but FimarquivoFopensao jumps to the last record, and
            // the screen follows that record.
            CampointeiroChaveFobenef();
            Fopensao.FimarquivoFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        // F3 primeiro registro banco de dados (base)           
        if (tecla == KeyEvent.VK_F3) {
            // Same sequence with InicioarquivoFopensao, which jumps to the first record.
            CampointeiroChaveFobenef();
            Fopensao.InicioarquivoFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        // Enter
        if (tecla == KeyEvent.VK_ENTER) {
            // Enter resolves the typed cpf. If the beneficiary search returns 1, the record is
            // shown and the form locked. Any other result leaves the screen and editable state
            // unchanged.
            CampointeiroChave();
            Fobenef.setcpf(Fopensao.getcpf());
            Fobenef.BuscarFobenef();
            int i = Fobenef.getRetornoBancoFobenef();
            if (i == 1) {
                buscar();
                DesativaFormFobenef();
            }

        }
    }

    /**
     * Each if block compares the event source with one button. A click matches at most one block,
     * since each source is a different button.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButtonLookupBenificio) {
            // Disabled before the window is built so a second click cannot open another window.
            // The grid is filled after criarTelaLookupBenificio because that call creates the
            // table model.
            jButtonLookupBenificio.setEnabled(false);
            criarTelaLookupBenificio();
            MontagridPesquisaLookupBenificio();
        }

        //excluir chave e D/D
        //botao excluir
        if (o == jButton9) {
            // Same checks and confirmation as F6, but without the extra beneficiary search.
            // Deletion needs a Fopensao search result of 1.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();

            if (Keysave == 0) {
                Fopensao.BuscarFopensao();
                int i = Fopensao.getRetornoBancoFopensao();
                if (i == 1) {
                    Object[] options = { "Sim",
                                         "Não" };
                    int fecha = 0;
                    fecha =
                            JOptionPane.showOptionDialog(null, "Confirma exclusão ?",
                                                         "Operador",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE,
                                                         null, options,
                                                         options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Fopensao.deleteFopensao();
                        LimparImagem();
                    } else {
                        JOptionPane.showMessageDialog(null,
                                                      " Cancelado pelo usuario ",
                                                      "Operador",
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(null,
                                                  " Registro não valido ", "Operador",
                                                  JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        //botao salvar            
        if (o == jButton8) {
            // Matches the F2 path step for step: buffer, validate, search, then include on 0 or
            // alter otherwise, each after a "Sim" answer.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Fopensao.BuscarFopensao();
                int i = Fopensao.getRetornoBancoFopensao();
                if (i == 0) {
                    Object[] options = { "Sim",
                                         "Não" };
                    int fecha = 0;
                    fecha =
                            JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
                                                         "Operador",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE,
                                                         null, options,
                                                         options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Fopensao.IncluirFopensao();
                    }

                } else {
                    Object[] options = { "Sim",
                                         "Não" };
                    int fecha = 0;
                    fecha =
                            JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                                                         "Operador",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE,
                                                         null, options,
                                                         options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Fopensao.AlterarFopensao();
                    }
                }
            }
        }

        // botao limpar tudo

        if (o == jButton12) {
            // Same as F5: the context text is restored and the form goes back to entry mode.
            LimparImagem();
            HabilitaFormFobenef();
        }

        // Movimentacao registros Form e Database (banco dados). 

        if (o == jButton2) { // registro anterior
            // Same sequence as F7, starting from the cpf currently in the field.
            CampointeiroChaveFobenef();
            Fopensao.BuscarMenorFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        if (o == jButton3) { // proximo registro

            CampointeiroChaveFobenef();
            Fopensao.BuscarMaiorFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        if (o == jButton4) { /// Ultimo banco de dados (base)                     
            // Same sequence as F9.
            CampointeiroChaveFobenef();
            Fopensao.FimarquivoFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }

        if (o == jButton1) { // Primeiro banco de dados (base)                    
            // Same sequence as F3.
            CampointeiroChaveFobenef();
            Fopensao.InicioarquivoFopensao();
            buscarFobenef();
            DesativaFormFobenef();
        }
    }


    /**
     * Required by KeyListener. All shortcut handling happens in keyPressed.
     */
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Only the right button (BUTTON3) does anything here. Left and middle clicks fall through with
     * no effect.
     */
    public void mouseClicked(MouseEvent e) {

        e.getButton();

        // This listener is added only to JTextField and JFormattedTextField components, so the
        // cast below always succeeds.
        if (e.getButton() == MouseEvent.BUTTON3) {

            // Botao direito do mouse localiza componete onde esta sendo realizado o evento
            // e passa paramentro para funcao de desfazer campo. 
            JTextComponent vai = (JTextComponent)e.getComponent();

            // Hands the field, the component and the click position within it to
            // Botao_Direito_Mouse, so its popup can be placed where the user clicked.
            new Botao_Direito_Mouse(vai , e.getComponent() , e.getX() ,
                                    e.getY());
            return;
        }

    }

    /**
     * The remaining MouseListener methods are required by the interface and have no behaviour
     * here.
     */
    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }
}
