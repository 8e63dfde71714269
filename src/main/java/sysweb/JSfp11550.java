/*
 * Builds and runs a Swing maintenance screen for rows of the fomotivo table: a numeric code, a
 * description, two one-character RAIS fields, a withdrawal code and a set of yes/no and coded
 * combo boxes. Screen values move into the shared Fomotivo buffer through AtualizarTelaBuffer and
 * CampointeiroChave, and the buffer's lookup, navigation, insert and update calls talk to the
 * database. buscar copies the buffer back into the text fields. Toolbar buttons and function keys
 * pressed in the code field drive the same paths, and saving chooses between insert and update
 * from the buffer's last lookup result. A separate lookup window lists every code and description
 * straight from the database and feeds the chosen code back through the normal lookup.
 * criarTela11550 must run first, because it builds the window and attaches every listener.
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
import javax.swing.JComboBox;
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

/**
 * The instance acts as its own listener in three roles: action listener for the toolbar and lookup
 * buttons, key listener for the code field only, and mouse listener for every input field.
 */
public class JSfp11550 implements ActionListener, KeyListener, MouseListener
{
    /**
     * The single buffer between screen and database. Every load, navigation step and save goes
     * through it, and its getRetornoBancoFomotivo flag, left by the last lookup, decides whether a
     * save inserts or updates.
     */
    Fomotivo Fomotivo_2 = new Fomotivo();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * These fields are static so the static combo helpers further down can reach them without an
     * instance, which means every JSfp11550 instance shares these same components.
     */
    static JTextField Formdescricao = new JTextField("");
    static JTextField Formaf_rais = new JTextField("");
    static JTextField Formresc_rais = new JTextField("");
    /**
     * Unlike the static fields, this one and Formcodigo belong to the instance, so the static
     * helpers cannot read or write them.
     */
    private JTextField Formcod_saque = new JTextField("");
    /**
     * The yes/no combos take their items from Validacao.simnao; LimparImagem selects "Não" by
     * exact text, so that text must be one of those items.
     */
    static JComboBox Formrecolhe = new JComboBox(Validacao.simnao);
    static JComboBox Formaviso = new JComboBox(Validacao.simnao);
    static JComboBox Formferias = new JComboBox(Validacao.simnao);
    static JComboBox Formsal_13 = new JComboBox(Validacao.simnao);
    static JComboBox Formferias_venc = new JComboBox(Validacao.simnao);
    static JComboBox Formferias_30p = new JComboBox(Validacao.simnao);
    static JComboBox Formmulta_fgts = new JComboBox(Validacao.simnao);
    static JComboBox Formindeni_479 = new JComboBox(Validacao.simnao);
    /**
     * These five combos take their items from lists on Fomotivo; the defaults in LimparImagem must
     * match one of each list's entries character for character.
     */
    static JComboBox Formfgts = new JComboBox(Fomotivo.motivoafastamentofgts);
    static JComboBox Formmotivo = new JComboBox(Fomotivo.motivorais);
    static JComboBox Formcaged = new JComboBox(Fomotivo.motivocaged);
    static JComboBox Formcod_aviso = new JComboBox(Fomotivo.codigoaviso);
    static JComboBox Formgrr = new JComboBox(Fomotivo.codigogrfc);
    /**
     * Holds the record key. CampointeiroChave and AtualizarTelaBuffer parse it with
     * Integer.parseInt, and DesativaFormFomotivo locks it once a record is on screen.
     */
    private JTextField Formcodigo = new JTextField("");
    static JTextField FormstatusFomotivo = new JTextField("");
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Opens the lookup window. actionPerformed disables it while that window is open, and the
     * export button or closing the window enables it again, so only one lookup window exists at a
     * time.
     */
    private JButton jButtonLookupMotivos = new JButton();
    /**
     * The lookup table, model, row and column vectors and frame stay null until
     * criarTelaLookupMotivos runs, and each call replaces them with new objects.
     */
    private JTable jTableLookupMotivos = null;
    private JScrollPane jScrollLookupMotivos = null;
    private Vector linhasLookupMotivos = null;
    private Vector colunasLookupMotivos = null;
    private DefaultTableModel TableModelLookupMotivos = null;
    private JFrame JFrameLookupMotivos = null;

    /**
     * Builds nothing; the window and its listeners only exist after criarTela11550 is called.
     */
    public JSfp11550()
    {
    }


    /**
     * Builds the lookup window: a sortable two-column table in a scroll pane and an export button
     * that sends the selected code back to the main form. It leaves the table empty;
     * actionPerformed fills it afterwards with MontagridPesquisaLookupMotivos.
     */
    public void criarTelaLookupMotivos()
    {

        JFrameLookupMotivos = new JFrame();
        JPanel telaLookupMotivos = new JPanel();
        // With no layout manager, the scroll pane and button show only because each one gets
        // explicit bounds below.
        telaLookupMotivos.setLayout(null);
        telaLookupMotivos.setVisible(true);

        linhasLookupMotivos = new Vector();
        colunasLookupMotivos = new Vector();

        // Column 0 holds the code, and the export button reads that column back; reordering
        // columns is switched off just below, so index 0 stays the code.
        colunasLookupMotivos.add("Código");
        colunasLookupMotivos.add("Sindicicato");

        TableModelLookupMotivos = new DefaultTableModel(linhasLookupMotivos, colunasLookupMotivos);
        jTableLookupMotivos = new JTable(TableModelLookupMotivos);
        jTableLookupMotivos.setVisible(true);
        jTableLookupMotivos.getTableHeader().setReorderingAllowed(false);
        jTableLookupMotivos.getTableHeader().setResizingAllowed(true);
        jTableLookupMotivos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupMotivos.setForeground(Color.black);
        // Single selection means getSelectedRow reports the one row the export acts on.
        jTableLookupMotivos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupMotivos.setSelectionBackground(Color.LIGHT_GRAY);
        jTableLookupMotivos.setGridColor(Color.lightGray);
        jTableLookupMotivos.setShowHorizontalLines(true);
        jTableLookupMotivos.setShowVerticalLines(true);
        jTableLookupMotivos.setEnabled(true);
        // Auto-resize is off, so the preferred widths of 70 and 360 are kept. The horizontal
        // scroll bar takes over when the columns do not fit.
        jTableLookupMotivos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With a row sorter the user can sort by clicking a header; the export still reads the
        // right row because JTable.getSelectedRow and JTable.getValueAt both use view indexes.
        jTableLookupMotivos.setAutoCreateRowSorter(true);
        jTableLookupMotivos.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTableLookupMotivos.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupMotivos.getColumnModel().getColumn(1).setPreferredWidth(360);

        jScrollLookupMotivos = new JScrollPane(jTableLookupMotivos);
        jScrollLookupMotivos.setVisible(true);
        // The scroll pane is 450 wide at x 20, leaving 20 pixels on each side inside the 490-pixel
        // frame; the button sits below it at y 290.
        jScrollLookupMotivos.setBounds(20, 20, 450, 260);
        jScrollLookupMotivos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupMotivos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupMotivos.add(jScrollLookupMotivos);



        JButton ButtonExporta = new JButton("Exportar Item");

        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150, 290, 140, 20);
        ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
        ButtonExporta.setForeground(new Color(26, 32, 183));
        ButtonExporta.setToolTipText("Selecione o Gênero para alteração e ou manutenção");
        // Export sequence: check a row is selected, copy its code into Formcodigo, push that code
        // into the buffer, look it up, show it, lock the key, then close the window and enable the
        // lookup button.
        ButtonExporta.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {

                int ver_linha = 0;
                ver_linha = jTableLookupMotivos.getSelectedRow();
                // getSelectedRow returns -1 when no row is selected, so the export stops here with
                // a message and the window stays open.
                if (ver_linha < 0)
                {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }

                String retorna = "";
                // The view row from getSelectedRow goes straight to JTable.getValueAt, which also
                // takes view coordinates, so the sorted order does not matter.
                retorna = jTableLookupMotivos.getValueAt(jTableLookupMotivos.getSelectedRow(), 0).toString().trim();

                Formcodigo.setText(retorna);



                // The code must parse as an int here. A padded code such as 000042 still parses to
                // 42, and buscar later rewrites the field as 42.
                CampointeiroChave();
                Fomotivo_2.BuscarFomotivo(0);

                // Unlike the focus-lost and Enter paths, this does not check
                // getRetornoBancoFomotivo before filling the screen from the buffer.
                buscar();
                DesativaFormFomotivo();

                // Disposing the window does not reach windowClosing, so the lookup button is
                // enabled here directly.
                JFrameLookupMotivos.dispose();
                jButtonLookupMotivos.setEnabled(true);

            }
        });


        telaLookupMotivos.add(ButtonExporta);

        // At 490 by 350 with resizing off, the fixed bounds of the scroll pane and button always
        // fit.
        JFrameLookupMotivos.setSize(490, 350);

// Define o título do Frame
        JFrameLookupMotivos.setTitle("Consulta Departamentos");

// Define a operação padrão quando o frame for fechado
        JFrameLookupMotivos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JFrameLookupMotivos.setResizable(false);
        JFrameLookupMotivos.add(telaLookupMotivos);

        JFrameLookupMotivos.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = JFrameLookupMotivos.getSize();
        // Centers the window on the screen: on a 1920 by 1080 screen, x = (1920 - 490) / 2 = 715
        // and y = (1080 - 350) / 2 = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        JFrameLookupMotivos.setLocation(x, y);

        // Closing with the title-bar button reaches windowClosing, which enables the lookup button
        // again; without this the button would stay disabled after a cancelled lookup.
        JFrameLookupMotivos.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                windowClosed();
            }

            // A no-argument helper, not the WindowAdapter callback windowClosed(WindowEvent); only
            // windowClosing calls it.
            protected void windowClosed()
            {

                jButtonLookupMotivos.setEnabled(true);
            }
        });

    }

    /**
     * Fills the lookup table from the database, one row per fomotivo record, ordered by
     * description. It needs the model created by criarTelaLookupMotivos, and it opens and closes
     * its own connection on each call.
     */
    public void MontagridPesquisaLookupMotivos()
    {

        // Clearing the model first means reopening the lookup never doubles the rows. The method
        // depends on TableModelLookupMotivos, which is null until
        // criarTelaLookupMotivos has run.
        TableModelLookupMotivos.setRowCount(0);
        // If obterConexao returns null, createStatement throws a NullPointerException that the
        // second catch reports, and the finally block skips the null closes.
        Connection con = Conexao.obterConexao();
        String q = "";

        // The query is a fixed string with no user input; the rows come back sorted by descricao,
        // not by code.
        q += " select codigo , descricao ";
        q += " from fomotivo";
        q += " order by descricao; ";

        Statement st = null;
        ResultSet rs = null;
        try
        {
            st = con.createStatement();
            rs = st.executeQuery(q);

            while (rs.next())
            {
                Vector linhagrid1 = new Vector();


                String str1 = rs.getString(1);
                // The code text is passed to preencheZerosEsquerda with width 6 before it is
                // shown; the export path parses it back to an int, so any leading zeros do not
                // change the key.
                str1 = Validacao.preencheZerosEsquerda(str1, 6);
                linhagrid1.addElement(str1);
                // A null descricao would throw a NullPointerException on trim, which the generic
                // catch reports as "Erro 2" and which stops filling rows at that point.
                linhagrid1.addElement(rs.getString(2).trim());


                TableModelLookupMotivos.addRow(linhagrid1);
            }

            TableModelLookupMotivos.fireTableDataChanged();
        } catch (SQLException e1)
        {
            // Database errors are shown in a dialog and not rethrown, so the window stays open
            // with whatever rows were added before the failure.
            JOptionPane.showMessageDialog(null, "Departamentos - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2)
        {
            JOptionPane.showMessageDialog(null, "Departamentos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally
        {
            // Resources close in reverse order of opening, and each close has its own try, so one
            // failed close does not skip the others.
            try { if (rs != null) rs.close(); } catch (SQLException e3) { }
            try { if (st != null) st.close(); } catch (SQLException e3) { }
            try { if (con != null) con.close(); } catch (SQLException e3) { }
        }
    }

    /**
     * Builds and shows the main window, wires every listener, then clears the form, sets the
     * editable states and puts the focus on the code field. Call it once per instance, since each
     * call adds the toolbar buttons and listeners again.
     */
    public void criarTela11550()
    {

        f.setSize(730, 390);
        f.setLocation(150, 200);
        f.setTitle("JSfp11550 - Cadastro de Afastamentos");
        // Closing only hides the window, so the instance and the shared static fields keep their
        // contents.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centering overrides the earlier setLocation(150, 200): on a 1920 by 1080 screen, x =
        // (1920 - 730) / 2 = 595 and y = (1080 - 390) / 2 = 345.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);


        // This local panel hides the field of the same name, and it is this local panel that goes
        // into the window at the end of the method.
        JPanel pl = new JPanel();
        pl.setLayout(null);


        /*AS IMAGENS DOS BOTÕES TEM QUE SER COLOCADAS EM UM PACOTE (imagem) **************************/


        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // Each icon, like the one just above, must be on the classpath under /imagem; getResource
        // returns null for a missing file and the ImageIcon constructor then fails, so the window
        // is not built.
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        /*ESCREVENDO A TOOLTIpYPE EM CADA IMAGEM **************************/

        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        // The keys named in these tooltips are handled in keyPressed, which is attached only to
        // the code field, so they work only while that field has focus.
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");


        /*AÇÕES DOS BOTÕES DA TOOLBAR***************************************************************************************/

        jButton1.addActionListener(this);
        // All toolbar buttons share this instance's actionPerformed, which tells them apart by
        // comparing the event source with each button field.
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);

        /*ATIVANDO OS COMPONENTES NA TOOLBAR*******************************************************************************/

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
        // The toolbar's fixed 250 by 40 bounds at the top left hold the seven buttons and their
        // separators; the first labels start at y 50, below it.
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        /*Label Formcodigo ***************************************************************************************************************************************************/

        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setForeground(new Color(26, 32, 183));
        lblcodigo.setBounds(20, 50, 90, 20);
        pl.add(lblcodigo);

        Formcodigo.setBounds(20, 70, 80, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
        // The code field's document limits it to 6 characters, which keeps the text short enough
        // for Integer.parseInt to hold without overflow.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // The only key listener on the form, so the function keys and Enter do nothing while
        // another field has focus.
        Formcodigo.addKeyListener(this);

        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        /*alinha à direita na caixa de texto*/
        Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        /*ao perder o foco a caixa de texto Formcodigo busca o registro ***************************************************************************************************************************/

        Formcodigo.addFocusListener(new FocusAdapter()
        {
            // An empty focus-gained handler; only the second adapter below does any work.
            public void focusGained(FocusEvent e)
            {
            }
        });
                // When the user leaves the code field for another field, the typed code is looked
                // up; a found record fills the screen and locks the key, and a missing one leaves
                // the typed values in place for a new entry.
                Formcodigo.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {/*perde o foco*/
                // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
                // would put the stored values back on screen before they are saved (F2 here).
                if (e.isTemporary()) {
                    return;
                }
                String Formnulo = Formcodigo.getText();
                // An empty code skips the lookup, so tabbing through a blank field leaves the
                // buffer's last lookup flag as it was.
                if (Formnulo.length() != 0)
                {
                    CampointeiroChave();
                    Fomotivo_2.BuscarFomotivo(0);
                    // A flag of 1 means the buffer found the code. Any other value leaves the
                    // screen unchanged, and a later save then takes the insert branch only if the
                    // flag is 0.
                    int i = Fomotivo_2.getRetornoBancoFomotivo();
                    if (i == 1)
                    {
                        buscar();
                        DesativaFormFomotivo();
                    }
                }


            }
        });




        // The lookup button sits directly right of the code field, between it and the description.
        jButtonLookupMotivos.setBounds(100, 70, 20, 20);
        jButtonLookupMotivos.setVisible(true);
        jButtonLookupMotivos.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupMotivos.addActionListener(this);
        jButtonLookupMotivos.setEnabled(true);
        jButtonLookupMotivos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupMotivos);

        /*Label descricao ***********************************************************************************************/



        JLabel lbldescricao = new JLabel("Descrição");
        lbldescricao.setForeground(new Color(26, 32, 183));
        lbldescricao.setBounds(140, 50, 90, 20);
        pl.add(lbldescricao);

        Formdescricao.setBounds(140, 70, 320, 20);
        pl.add(Formdescricao);
        lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
        // The description document allows at most 40 characters.
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));

        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);




        /*Label af_rais ***************************************************************************************************************************************************/

        JLabel lblaf_rais = new JLabel("Afastamento Rais");
        lblaf_rais.setForeground(new Color(26, 32, 183));
        lblaf_rais.setBounds(20, 120, 190, 20);
        pl.add(lblaf_rais);

        Formaf_rais.setBounds(140, 120, 20, 20);
        pl.add(Formaf_rais);
        lblaf_rais.setFont(new Font("Dialog", Font.ITALIC, 12));
        // Both RAIS fields take a single character.
        Formaf_rais.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));

        Formaf_rais.setVisible(true);
        Formaf_rais.addMouseListener(this);

        /*Label resc_rais ******************************************************************************************************************************************************/

        JLabel lblresc_rais = new JLabel("Rescisão Rais");
        lblresc_rais.setForeground(new Color(26, 32, 183));
        lblresc_rais.setBounds(20, 150, 190, 20);
        pl.add(lblresc_rais);

        Formresc_rais.setBounds(140, 150, 20, 20);
        pl.add(Formresc_rais);
        lblresc_rais.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formresc_rais.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));

        Formresc_rais.setVisible(true);
        Formresc_rais.addMouseListener(this);

        /*Label recolhe *********************************************************************************************************************************************************/

        JLabel lblrecolhe = new JLabel("Recolhe FGTS");
        lblrecolhe.setForeground(new Color(26, 32, 183));
        lblrecolhe.setBounds(20, 180, 190, 20);
        pl.add(lblrecolhe);

        // The combos are placed without any listener except the mouse one, so changing a selection
        // triggers nothing until a save.
        Formrecolhe.setBounds(140, 180, 50, 20);
        pl.add(Formrecolhe);
        lblrecolhe.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formrecolhe.setVisible(true);
        Formrecolhe.addMouseListener(this);

        /*Label grr *****************************************************************************************************************************************************************/

        JLabel lblgrr = new JLabel("GRFC");
        lblgrr.setForeground(new Color(26, 32, 183));
        lblgrr.setBounds(20, 240, 90, 20);
        pl.add(lblgrr);

        Formgrr.setBounds(120, 240, 330, 20);
        pl.add(Formgrr);
        lblgrr.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formgrr.setVisible(true);
        Formgrr.addMouseListener(this);
        /*Label aviso *********************************************************************************************************************************************************/

        JLabel lblaviso = new JLabel("Aviso Prévio");
        lblaviso.setForeground(new Color(26, 32, 183));
        lblaviso.setBounds(260, 120, 90, 20);
        pl.add(lblaviso);

        Formaviso.setBounds(360, 120, 50, 20);
        pl.add(Formaviso);
        lblaviso.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formaviso.setVisible(true);
        Formaviso.addMouseListener(this);
        /*Label multa_fgts ****************************************************************************************************************************************************/

        JLabel lblmulta_fgts = new JLabel("Multa FGTS");
        lblmulta_fgts.setForeground(new Color(26, 32, 183));
        lblmulta_fgts.setBounds(260, 150, 90, 20);
        pl.add(lblmulta_fgts);

        Formmulta_fgts.setBounds(360, 150, 50, 20);
        pl.add(Formmulta_fgts);
        lblmulta_fgts.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formmulta_fgts.setVisible(true);
        Formmulta_fgts.addMouseListener(this);

        /*Labelferias *********************************************************************************************************************************************************/

        JLabel lblferias = new JLabel("Férias");
        lblferias.setForeground(new Color(26, 32, 183));
        lblferias.setBounds(260, 180, 90, 20);
        pl.add(lblferias);

        Formferias.setBounds(360, 180, 50, 20);
        pl.add(Formferias);
        lblferias.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formferias.setVisible(true);
        Formferias.addMouseListener(this);

        /*Labelferias_30p ******************************************************************************************************************************************************/

        JLabel lblferias_30p = new JLabel("Férias 1/3");
        lblferias_30p.setForeground(new Color(26, 32, 183));
        lblferias_30p.setBounds(20, 210, 90, 20);
        pl.add(lblferias_30p);

        Formferias_30p.setBounds(140, 210, 50, 20);
        pl.add(Formferias_30p);
        lblferias_30p.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formferias_30p.setVisible(true);
        Formferias_30p.addMouseListener(this);

        /*Labelferias_venc *******************************************************************************************************************************************************/

        JLabel lblferias_venc = new JLabel("Férias Vencidas");
        lblferias_venc.setForeground(new Color(26, 32, 183));
        lblferias_venc.setBounds(260, 210, 190, 20);
        pl.add(lblferias_venc);

        Formferias_venc.setBounds(360, 210, 50, 20);
        pl.add(Formferias_venc);
        lblferias_venc.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formferias_venc.setVisible(true);
        Formferias_venc.addMouseListener(this);

        /*Labelmotivo *************************************************************************************************************************************************************/

        JLabel lblmotivo = new JLabel("Motivo Rais");
        lblmotivo.setForeground(new Color(26, 32, 183));
        lblmotivo.setBounds(460, 240, 90, 20);
        pl.add(lblmotivo);

        Formmotivo.setBounds(570, 240, 140, 20);
        pl.add(Formmotivo);
        lblmotivo.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formmotivo.setVisible(true);
        Formmotivo.addMouseListener(this);


        JLabel lblsal_13 = new JLabel("13 Salário");
        lblsal_13.setForeground(new Color(26, 32, 183));
        lblsal_13.setBounds(460, 120, 90, 20);
        pl.add(lblsal_13);

        Formsal_13.setBounds(570, 120, 50, 20);
        pl.add(Formsal_13);
        lblsal_13.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formsal_13.setVisible(true);
        Formsal_13.addMouseListener(this);

        /*Label indeni_479******************************************************************************************************************************************************/

        JLabel lblindeni_479 = new JLabel("Inden. Art.479");
        lblindeni_479.setForeground(new Color(26, 32, 183));
        lblindeni_479.setBounds(460, 150, 190, 20);
        pl.add(lblindeni_479);

        Formindeni_479.setBounds(570, 150, 50, 20);
        pl.add(Formindeni_479);
        lblindeni_479.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formindeni_479.setVisible(true);
        Formindeni_479.addMouseListener(this);

        /*Label cod_saque*******************************************************************************************************************************************************/

        JLabel lblcod_saque = new JLabel("Código Saque");
        lblcod_saque.setForeground(new Color(26, 32, 183));
        lblcod_saque.setBounds(460, 180, 90, 20);
        pl.add(lblcod_saque);

        Formcod_saque.setBounds(570, 180, 90, 20);
        pl.add(Formcod_saque);
        lblcod_saque.setFont(new Font("Dialog", Font.ITALIC, 12));
       // The withdrawal code allows at most 2 characters; AtualizarTelaBuffer parses it as an int,
       // so "07" is stored as 7.
       Formcod_saque.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));

        Formcod_saque.setVisible(true);
        Formcod_saque.addMouseListener(this);

        /*Label cod_aviso*****************************************************************************************************************************************************/

        JLabel lblcod_aviso = new JLabel("Aviso Prévio");
        lblcod_aviso.setForeground(new Color(26, 32, 183));
        lblcod_aviso.setBounds(460, 210, 190, 20);
        pl.add(lblcod_aviso);

        Formcod_aviso.setBounds(570, 210, 140, 20);
        pl.add(Formcod_aviso);
        lblcod_aviso.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formcod_aviso.setVisible(true);
        Formcod_aviso.addMouseListener(this);

        /*Label caged*********************************************************************************************************************************************************/

        JLabel lblcaged = new JLabel("Motivo CAGED");
        lblcaged.setForeground(new Color(26, 32, 183));
        lblcaged.setBounds(20, 270, 90, 20);
        pl.add(lblcaged);

        Formcaged.setBounds(120, 270, 420, 20);
        pl.add(Formcaged);
        lblcaged.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formcaged.setVisible(true);
        Formcaged.addMouseListener(this);

        /*Label fgts **********************************************************************************************************************************************************/

        JLabel lblfgts = new JLabel("FGTS");
        lblfgts.setForeground(new Color(26, 32, 183));
        lblfgts.setBounds(20, 300, 90, 20);
        pl.add(lblfgts);

        Formfgts.setBounds(100, 300, 610, 20);
        pl.add(Formfgts);
        lblfgts.setFont(new Font("Dialog", Font.ITALIC, 12));

        Formfgts.setVisible(true);
        Formfgts.addMouseListener(this);


        /*ATIVA O PAINEL panel********************************************************************************************************************************************/

        f.add(pl);//ATIVA O PAINEL panel
        // The window is made visible only after every component has been added to the panel.
        f.getContentPane().add(pl);
        f.setVisible(true);
        // Order matters: LimparImagem sets the defaults and empties the buffer, then
        // HabilitaFormFomotivo sets which fields may be edited, then the code field gets focus for
        // the first entry.
        LimparImagem();
        HabilitaFormFomotivo();
        Formcodigo.requestFocus();

    }

    /* Métodos utilizados nos combobox */

    public static void atualiza_combo_recolhe(String valor)
    {
        // Shows a stored yes/no value: TabelaDisplay with the table name "simnao" and 1 gives the
        // text to select. The combo is made editable for the call because setSelectedItem on a
        // non-editable JComboBox ignores a value not in its list, then it is locked again.
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formrecolhe.setEditable(true);
        Formrecolhe.setSelectedItem(pega);
        Formrecolhe.setEditable(false);
    }

    public static String inserir_banco_recolhe()
    {
        // Reverse of the method above: the selected text goes through TabelaDisplay with 0 and the
        // trimmed result is what gets stored. A null selection would throw a NullPointerException
        // at the first trim.
        String pegar = (String) Formrecolhe.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same editable-select-lock pattern as atualiza_combo_recolhe, applied to the aviso combo.
     */
    public static void atualiza_combo_aviso(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formaviso.setEditable(true);
        Formaviso.setSelectedItem(pega);
        Formaviso.setEditable(false);
    }

    /**
     * Same mapping with 0 as inserir_banco_recolhe, reading the aviso combo.
     */
    public static String inserir_banco_aviso()
    {
        String pegar = (String) Formaviso.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the ferias combo; each yes/no pair differs only in the combo it touches.
     */
    public static void atualiza_combo_ferias(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formferias.setEditable(true);
        Formferias.setSelectedItem(pega);
        Formferias.setEditable(false);
    }

    public static String inserir_banco_ferias()
    {
        String pegar = (String) Formferias.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the sal_13 combo.
     */
    public static void atualiza_combo_sal_13(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formsal_13.setEditable(true);
        Formsal_13.setSelectedItem(pega);
        Formsal_13.setEditable(false);
    }

    public static String inserir_banco_sal_13()
    {
        String pegar = (String) Formsal_13.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the ferias_venc combo.
     */
    public static void atualiza_combo_ferias_venc(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formferias_venc.setEditable(true);
        Formferias_venc.setSelectedItem(pega);
        Formferias_venc.setEditable(false);
    }

    public static String inserir_banco_ferias_venc()
    {
        String pegar = (String) Formferias_venc.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the ferias_30p combo.
     */
    public static void atualiza_combo_ferias_30p(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formferias_30p.setEditable(true);
        Formferias_30p.setSelectedItem(pega);
        Formferias_30p.setEditable(false);
    }

    public static String inserir_banco_ferias_30p()
    {
        String pegar = (String) Formferias_30p.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the multa_fgts combo.
     */
    public static void atualiza_combo_multa_fgts(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formmulta_fgts.setEditable(true);
        Formmulta_fgts.setSelectedItem(pega);
        Formmulta_fgts.setEditable(false);
    }

    public static String inserir_banco_multa_fgts()
    {
        String pegar = (String) Formmulta_fgts.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the indeni_479 combo.
     */
    public static void atualiza_combo_indeni_479(String valor)
    {
        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
        Formindeni_479.setEditable(true);
        Formindeni_479.setSelectedItem(pega);
        Formindeni_479.setEditable(false);
    }

    public static String inserir_banco_indeni_479()
    {
        String pegar = (String) Formindeni_479.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * The coded combos use Fomotivo.TabelaDisplay with their own list name instead of "simnao",
     * but the same 1-to-show, 0-to-store convention and the same editable toggle.
     */
    public static void atualiza_combo_motivoafastamento(String valor)
    {
        String pega = Fomotivo.TabelaDisplay(valor.trim(), "motivoafastamentofgts", 1);
        Formfgts.setEditable(true);
        Formfgts.setSelectedItem(pega);
        Formfgts.setEditable(false);
    }

    /**
     * Returns the stored form of the selected FGTS item; the list name passed must match the one
     * used when showing it, or the mapping comes from another table.
     */
    public static String inserir_banco_motivoafastamento()
    {
        String pegar = (String) Formfgts.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Fomotivo.TabelaDisplay(pegar, "motivoafastamentofgts", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the CAGED combo with the "motivocaged" list.
     */
    public static void atualiza_combo_motivocaged(String valor)
    {
        String pega = Fomotivo.TabelaDisplay(valor.trim(), "motivocaged", 1);
        Formcaged.setEditable(true);
        Formcaged.setSelectedItem(pega);
        Formcaged.setEditable(false);
    }

    public static String inserir_banco_motivocaged()
    {
        String pegar = (String) Formcaged.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Fomotivo.TabelaDisplay(pegar, "motivocaged", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the notice code combo with the "codigoaviso" list.
     */
    public static void atualiza_combo_codigoaviso(String valor)
    {
        String pega = Fomotivo.TabelaDisplay(valor.trim(), "codigoaviso", 1);
        Formcod_aviso.setEditable(true);
        Formcod_aviso.setSelectedItem(pega);
        Formcod_aviso.setEditable(false);
    }

    public static String inserir_banco_codigoaviso()
    {
        String pegar = (String) Formcod_aviso.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Fomotivo.TabelaDisplay(pegar, "codigoaviso", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the RAIS reason combo with the "motivorais" list.
     */
    public static void atualiza_combo_motivorais(String valor)
    {
        String pega = Fomotivo.TabelaDisplay(valor.trim(), "motivorais", 1);
        Formmotivo.setEditable(true);
        Formmotivo.setSelectedItem(pega);
        Formmotivo.setEditable(false);
    }

    public static String inserir_banco_motivorais()
    {
        String pegar = (String) Formmotivo.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Fomotivo.TabelaDisplay(pegar, "motivorais", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same pattern for the GRFC combo with the "codigogrfc" list.
     */
    public static void atualiza_combo_codigogrfc(String valor)
    {
        String pega = Fomotivo.TabelaDisplay(valor.trim(), "codigogrfc", 1);
        Formgrr.setEditable(true);
        Formgrr.setSelectedItem(pega);
        Formgrr.setEditable(false);
    }

    public static String inserir_banco_codigogrfc()
    {
        String pegar = (String) Formgrr.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Fomotivo.TabelaDisplay(pegar, "codigogrfc", 0);
        pega = pega.trim();
        return pega;
    }

    /* FIm métodos utilizados nos combobox */
    /*Montando os varrimentos em JFrame utilizando Buffer*/
    void buscar()
    {
        // Copies the buffer into the screen. Only the description, the two RAIS fields, the
        // withdrawal code and the key are written here; this method does not change the combo
        // selections.
        String str = "";

        Formdescricao.setText(Fomotivo_2.getdescricao());
        Formaf_rais.setText(Fomotivo_2.getaf_rais());
        Formresc_rais.setText(Fomotivo_2.getresc_rais());
        // An int of 0 in the buffer shows as "0", so a record saved with an empty withdrawal code
        // comes back as "0".
        str = Integer.toString(Fomotivo_2.getcod_saque());
        Formcod_saque.setText(str);

        // The key is rewritten from the buffer's int, so a typed "000042" is shown as "42" after a
        // lookup.
        Formcodigo.setText(str = Integer.toString(Fomotivo_2.getcodigo()));
    }

    /*FIM Montando os varrimentos em JFrame utilizando Buffer*/

    void LimparImagem()
    {
        // These texts must equal items in each combo's list exactly; the combos are not editable,
        // so a text that is not in the list leaves the current selection in place.
        Formrecolhe.setSelectedItem("Não");
        Formaviso.setSelectedItem("Não");
        Formferias.setSelectedItem("Não");
        Formsal_13.setSelectedItem("Não");
        Formferias_venc.setSelectedItem("Não");
        Formferias_30p.setSelectedItem("Não");
        Formmulta_fgts.setSelectedItem("Não");
        Formindeni_479.setSelectedItem("Não");
        // The spacing inside these strings, such as the double space after "H-" and the trailing
        // space in "99 - Não Informado ", is part of the match.
        Formfgts.setSelectedItem("H-  Rescisão, com justa causa, por iniciativa do empregador");
        Formcaged.setSelectedItem("31 - Dispensa de empregado s/ justa causa");
        Formcod_aviso.setSelectedItem("1 - Trabalhado");
        Formmotivo.setSelectedItem("99 - Não Informado ");
        Formgrr.setSelectedItem("X - Não Informado");
        Formdescricao.setText("");
        Formaf_rais.setText("");
        Formresc_rais.setText("");
        Formcod_saque.setText("");
        Formcodigo.setText("");
        // Emptying the buffer too means a save right after clearing starts from the cleared state,
        // not from the record that was last shown.
        Fomotivo_2.LimparVariavelFomotivo();

        Formcodigo.requestFocus();

    }

    /**
     * Copies the screen into the buffer before validation and again before each write, so both
     * steps see the values currently typed.
     */
    void AtualizarTelaBuffer()
    {
        String Formnulo = "";

        Fomotivo_2.setdescricao(Formdescricao.getText());

        Fomotivo_2.setaf_rais(Formaf_rais.getText());

        Fomotivo_2.setresc_rais(Formresc_rais.getText());

        /*se o Formcod_saque estiver vazio*/
        Formnulo = Formcod_saque.getText();
        int i;
        // An empty field is stored as 0, not rejected; "07" becomes 7.
        if (Formnulo.length() == 0)
        {
            Fomotivo_2.setcod_saque(0);
        } else
        {
            // Integer.parseInt throws NumberFormatException on text that is not a whole number,
            // and nothing here catches it, so the save stops before validation.
            i = Integer.parseInt(Formcod_saque.getText());
            Fomotivo_2.setcod_saque(i);
        }
        /*se o Formcodigo estiver vazio*/
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0)
        {
            Fomotivo_2.setcodigo(0);
        } else
        {
            i = Integer.parseInt(Formcodigo.getText());
            Fomotivo_2.setcodigo(i);
        }
        /*FIM montando os varrimentos em JFrame utilizando Buffer*/
    }

    /**
     * Used for a fresh entry: the text fields, including the key, become editable while every
     * combo is made non-editable, which limits each combo to the items of its list.
     */
    void HabilitaFormFomotivo()
    {
        Formdescricao.setEditable(true);
        Formaf_rais.setEditable(true);
        Formgrr.setEditable(false);
        Formresc_rais.setEditable(true);
        Formfgts.setEditable(false);
        Formrecolhe.setEditable(false);
        Formcod_saque.setEditable(true);
        Formaviso.setEditable(false);
        Formferias.setEditable(false);
        Formsal_13.setEditable(false);
        Formferias_venc.setEditable(false);
        Formferias_30p.setEditable(false);
        Formmulta_fgts.setEditable(false);
        Formindeni_479.setEditable(false);
        Formcod_aviso.setEditable(false);
        Formmotivo.setEditable(false);
        Formcaged.setEditable(false);
        Formcodigo.setEditable(true);
    }

   /**
    * Used once a record is loaded: the key is locked so the code shown cannot be changed, and the
    * description and RAIS fields stay editable for an update.
    */
   void DesativaFormFomotivo()
    {
        Formdescricao.setEditable(true);
        Formaf_rais.setEditable(true);
        Formresc_rais.setEditable(true);
        Formcodigo.setEditable(false);
    }

    /**
     * Runs the buffer's description check first and stops at a 1; otherwise it returns whatever
     * the code check gives. A save goes ahead only when the result is 0.
     */
    public int ValidarDD()
    {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Fomotivo_2.verificadescricao(0);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Fomotivo_2.verificacodigo(0);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }

        return retornoValidacao;
    }
/*CampointeiroChave*/
    void CampointeiroChave()
    {
        // Sets only the key in the buffer, leaving its other fields alone; an empty code field
        // becomes 0 and non-numeric text makes parseInt throw.
        String Formnulo = "";
        /*se o Formcodigo estiver vazio******************************************/

        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0)
        {
            Fomotivo_2.setcodigo(0);
        } else
        {
            int i = Integer.parseInt(Formcodigo.getText());
            Fomotivo_2.setcodigo(i);
        }

    }
/*CampointeiroChave Fim*/
/*KeyListener*/
    public void keyTyped(KeyEvent e)
    {
    }
    /**
     * Handles the function keys and Enter while the code field has focus: F2 saves, F5 clears, F3,
     * F7, F8 and F9 move to the first, previous, next and last record, and Enter looks up the
     * typed code. The checks are separate ifs, but each key code matches one branch.
     */
    public void keyPressed(KeyEvent e)
    {
        int Keysave = 0;

        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2)
        {
            // Validation needs the screen values in the buffer, so they are copied before
            // ValidarDD runs.
            AtualizarTelaBuffer();
            Keysave = ValidarDD();

            if (Keysave == 0)
            {
                // The flag from the last lookup picks the branch: 0 leads to insert, any other
                // value to update. It is only refreshed by lookups, so the choice follows whatever
                // lookup ran last.
                int i = Fomotivo_2.getRetornoBancoFomotivo();
                if (i == 0)
                {
                    Object[] options =
                            {
                        "Sim",/*0 YES_OPTION*/
                        "Não"/*1 NO_OPTION*/
                    };/*inclusão*/

                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                    if (fecha == JOptionPane.YES_OPTION)
                    {
                        /*faça a inclusão*/
                        AtualizarTelaBuffer();
                        // Runs only after a "Sim" answer; "Não" or closing the dialog returns
                        // without writing.
                        Fomotivo_2.IncluirFomotivo(0);
                    }
                } else
                {
                    /*alteração*/
                    Object[] options =
                            {
                        "Sim",/*0 YES_OPTION*/
                        "Não"/*1 NO_OPTION*/
                    };

                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", //CAIXA DE DIALOGO


                            "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);

                    if (fecha == JOptionPane.YES_OPTION)
                    {
                        /*faça a alteração*/
                        /*dados dos forms salvar no buffer*/
                        AtualizarTelaBuffer();
                        // The update writes the buffer, whose key came from the locked code field
                        // of the loaded record.
                        Fomotivo_2.AlterarFomotivo(0);
                    }
                }
            }
        }
        // Clearing resets the fields, empties the buffer and unlocks the key for a new entry.
        if (tecla == KeyEvent.VK_F5)
        {
            LimparImagem();
            HabilitaFormFomotivo();
        }
        // F6 shows a message box and returns, so no buffer or database call runs on this key.
        if (tecla == KeyEvent.VK_F6)
        {
            JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The screen's code is pushed into the buffer first, so the previous-record call starts
        // from the code on screen, or from 0 when the field is empty.
        if (tecla == KeyEvent.VK_F7)
        {
            CampointeiroChave();

            Fomotivo_2.BuscarMenorFomotivo(0);
            buscar();
            DesativaFormFomotivo();
        }
        if (tecla == KeyEvent.VK_F8)
        {
            CampointeiroChave();

            Fomotivo_2.BuscarMaiorFomotivo(0);
            buscar();
            DesativaFormFomotivo();
        }


        if (tecla == KeyEvent.VK_F9)
        {
            CampointeiroChave();

            Fomotivo_2.FimarquivoFomotivo(0);
            buscar();
            DesativaFormFomotivo();
        }

        if (tecla == KeyEvent.VK_F3)
        {
            CampointeiroChave();

            Fomotivo_2.InicioarquivoFomotivo(0);
            buscar();
            DesativaFormFomotivo();
        }

        // Same lookup as leaving the code field: only a found record (flag 1) is shown and locks
        // the key.
        if (tecla == KeyEvent.VK_ENTER)
        {
            CampointeiroChave();

            Fomotivo_2.BuscarFomotivo(0);


   int i = Fomotivo_2.getRetornoBancoFomotivo();
               if (i == 1)
                {
                     buscar();
                     DesativaFormFomotivo();
               }


        }
    }
    public void keyReleased(KeyEvent e)
    {
    }

 /*MONTAR OS EVENTOS DE ACOES EM ACTIONPERFORMED*/
    public void actionPerformed(ActionEvent e)
    {


        // The toolbar and lookup buttons are told apart by reference; the branches are separate
        // ifs but each source matches only one.
        Object o = e.getSource();

        // The button is disabled before the window is built. The grid is filled afterwards because
        // MontagridPesquisaLookupMotivos uses the table model that
        // criarTelaLookupMotivos creates.
        if (o == jButtonLookupMotivos)
        {
            jButtonLookupMotivos.setEnabled(false);
            criarTelaLookupMotivos();
            MontagridPesquisaLookupMotivos();
        }
        // Delete is refused with an error message, and the return ends the method before any
        // buffer call.
        if (o == jButton9)
        {

            JOptionPane.showMessageDialog(null, "proibido Exclusao", "Operador", JOptionPane.ERROR_MESSAGE);

            return;
        }

        // Same save sequence as F2 in keyPressed: copy, validate, check the lookup flag, confirm,
        // copy again, then insert or update.
        if (o == jButton8)
        {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();

            if (Keysave == 0)
            {

                int i = Fomotivo_2.getRetornoBancoFomotivo();

                if (i == 0)
                {
                    Object[] options =
                            {
                        "Sim",/*0 YES_OPTION*/
                        "Não"/*1 NO_OPTION*/
                    };/*inclusão*/

                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                    if (fecha == JOptionPane.YES_OPTION)
                    {
                        /*faça a inclusão*/
                        AtualizarTelaBuffer();
                        Fomotivo_2.IncluirFomotivo(0);
                    }
                } else
                {
                    /*alteração*/
                    Object[] options =
                            {
                        "Sim",/*0 YES_OPTION*/
                        "Não"/*1 NO_OPTION*/
                    };

                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", //CAIXA DE DIALOGO
                            "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);

                    if (fecha == JOptionPane.YES_OPTION)
                    {
                        /*faça a alteração*/
                        /*dados dos forms salvar no buffer*/
                        AtualizarTelaBuffer();
                        Fomotivo_2.AlterarFomotivo(0);
                    }
                }
            }
        }
        // Same as F5: defaults on screen, empty buffer, key unlocked.
        if (o == jButton12)
        {
            LimparImagem();
            HabilitaFormFomotivo();
        }

        // Previous record, same as F7; the screen is filled without checking the lookup flag.
        if (o == jButton2)
        {

            CampointeiroChave();

            Fomotivo_2.BuscarMenorFomotivo(0);


            buscar();
            DesativaFormFomotivo();
        }
        // Next record, same as F8.
        if (o == jButton3)
        {

            CampointeiroChave();

            Fomotivo_2.BuscarMaiorFomotivo(0);

            buscar();
            DesativaFormFomotivo();
        }
        // Last record, same as F9.
        if (o == jButton4)
        {
            CampointeiroChave();

            Fomotivo_2.FimarquivoFomotivo(0);
            buscar();
            DesativaFormFomotivo();
        }
        // First record, same as F3.
        if (o == jButton1)
        {
            CampointeiroChave();

            Fomotivo_2.InicioarquivoFomotivo(0);

            buscar();
            DesativaFormFomotivo();
        }
    }

 /*MONTAR OS EVENTOS DE ACOES EM ACTIONPERFORMED FIM*/
    /*MouseListener*/
    public void mouseClicked(MouseEvent e)
    {
        e.getButton();
        e.getButton();

        /*botão direito abre o menu apenas em caixas de texto*/
        if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent)
        {
            // Button 3 is the right button; only text fields open the context menu, so right
            // clicks on the combos, which share this listener, do nothing.
            JTextComponent vai = (JTextComponent) (e.getComponent());

            // The menu object gets the text component plus the click position within it, so it can
            // appear where the user clicked.
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * The remaining MouseListener methods are required by the interface and do nothing.
     */
    public void mouseEntered(MouseEvent e)
    {
    }
    public void mouseExited(MouseEvent e)
    {
    }
    public void mousePressed(MouseEvent e)
    {
    }
    public void mouseReleased(MouseEvent e)
    {
    }

    /*MouseListener FIM*/
}
