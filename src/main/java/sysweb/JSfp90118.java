/*
 * Shows one employee's entries of nature 'H' from new_fofinan over a year-month range, read-only,
 * in two grids: a detail grid with every entry and a summary grid grouped by account. The employee
 * is found through the Fofun object. A code can be typed and confirmed with Enter or by leaving
 * the field, or the user can move to the first, previous, next or last record with the toolbar or
 * F3, F7, F8 and F9. Each of these paths ends in buscar, which copies Fofun's code and name to the
 * screen and refills both grids from the four period fields. Save and delete only show refusal
 * messages. criarTela90118 must run before anything else, because it creates the table models that
 * buscar and LimparImagem use.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One object listens to its own toolbar buttons, to key events from the code and name fields, and
 * to mouse clicks on every text field it builds.
 */
public class JSfp90118 implements ActionListener,KeyListener,MouseListener {

    /**
     * Holds the current employee record. The screen copies field text into it before each lookup,
     * and buscar reads the code and name back from it.
     */
    Fofun Fofun = new Fofun();
    Fomotivo Fomotivo = new Fomotivo();
    Fobas_re Fobas_re = new Fobas_re();  
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
           
    private JTextField Formcod_func = new JTextField("");
    /**
     * The name, period and status fields and TableModel2 are static, so all instances of this
     * class share them. Building a second screen reconfigures these same fields and replaces the
     * summary model that every instance's buscar fills.
     */
    static JTextField Formnome = new JTextField("");
    static JTextField Formano_processa = new JTextField("");
    static JTextField Formmes_processa = new JTextField("");
    static JTextField Formano_processafim = new JTextField("");
    static JTextField Formmes_processafim = new JTextField("");
    static JTextField FormstatusFofun = new JTextField("");
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
     // Tabela 
    private  JTable jTable1 = null;
    private JScrollPane jScrollPane1 = null;
    private Vector linhas = null;
    private Vector colunas = null;
    private DefaultTableModel TableModel1 = null;
            
    // Tabela 
    private  JTable jTable2 = null;
    private JScrollPane jScrollPane2 = null;
    private Vector linhas2 = null;
    private Vector colunas2 = null;
    static DefaultTableModel TableModel2 = null;

    private static final long serialVersionUID = 1L;
    private JTabbedPane jTabbedPane1 = null;
    /**
     * Returns a panel whose single 1x1 grid cell is a centered label, so the text fills and
     * centers in whatever space the panel is given.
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
     * Builds the window, wires the listeners and shows it. It must run before any search, because
     * it creates both table models. Components are placed with absolute bounds under a null
     * layout, so moving or resizing one means editing its setBounds numbers.
     */
    public void criarTela90118() {                       
        // Primeira tela
        f.setSize(650, 520);
        f.setLocation(150, 200);
        f.setTitle("JSfp90118- Demonstrativo Eventos de Funcionários(Horas)");
        // Closing only hides the frame; the instance, its fields and the Fofun object stay alive.
        f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
       // Centralizaçao da tela 
       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
       Dimension windowSize = f.getSize();
       // Centers the window. On a 1920x1080 screen the 650x520 frame gets x = (1920-650)/2 = 635
       // and y = (1080-520)/2 = 280, which replaces the fixed location set earlier.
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
       // All seven buttons share this object's actionPerformed, which tells them apart by the
       // identity of the event source.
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
      jToolBar1.setFloatable(false);// barra fixa 
      jToolBar1.setVisible(true);
      jToolBar1.setBounds(1, 1, 250, 40);                             
      pl.add(jToolBar1,null);                                  
       // Componentes da Tela
       JLabel lblcod_func = new JLabel("Matrícula");
       lblcod_func.setBounds(20, 50, 90, 20);
       pl.add(lblcod_func);
       Formcod_func.setBounds(20, 70, 70, 20);
       pl.add(Formcod_func);
       lblcod_func.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
       Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
       Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
        Formcod_func.addKeyListener(this);
        Formcod_func.setVisible(true);
        Formcod_func.addMouseListener(this);
        // keyPressed checks this name to know that a key came from the code field. It then copies
        // the code into Fofun and passes 0 as the second argument of the Fofun navigation calls.
        Formcod_func.setName("protocolo");
        // When the code field loses focus, the typed code is copied into Fofun and looked up with
        // BuscarFofun(1). The screen and grids are filled, and the code field locked, only when
        // getRetornoBancoFofun reports 1.
        Formcod_func.addFocusListener(new FocusAdapter() {

              @Override
            public void focusGained(FocusEvent e) {
               
            }

              @Override
            public void focusLost(FocusEvent e) {
                // An empty field is passed on as code 0. Text that is not a number would make
                // Integer.parseInt throw inside this listener.
                CampointeiroChave();
                Fofun.BuscarFofun(1);
                int i = Fofun.getRetornoBancoFofun();
                if (i == 1) {
                    buscar();
                    DesativaFormFofun();
                }

            }

        });

        JLabel lblnome = new JLabel("Nome");
        lblnome.setBounds(110, 50, 90, 20);
        pl.add(lblnome);
        Formnome.setBounds(110, 70, 320, 20);
        pl.add(Formnome);
        lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        Formnome.addKeyListener(this);
        // Key events from this field copy the name, not the code, into Fofun and pass 1 instead of
        // 0 to the Fofun navigation calls.
        Formnome.setName("nomefuncionario");


        JLabel lblano_processa = new JLabel("Ano");
        lblano_processa.setBounds(300, 20, 190, 20);
        pl.add(lblano_processa);
        // The four period fields have no key listener, so Enter and the function keys do nothing
        // while they have focus. buscar reads them only when it builds the range.
        Formano_processa.setBounds(300, 40, 60, 20);
        pl.add(Formano_processa);
        lblano_processa.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formano_processa.setVisible(true);
        Formano_processa.addMouseListener(this);


         JLabel lblmes_processa = new JLabel("Mes / Inicio");
        lblmes_processa.setBounds(330, 20, 190, 20);
        pl.add(lblmes_processa);
        Formmes_processa.setBounds(370, 40, 40, 20);
        pl.add(Formmes_processa);
        lblmes_processa.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        // buscar pads only a one-character month, so a month of any other length goes into the
        // bound exactly as typed.
        Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formmes_processa.setVisible(true);
        Formmes_processa.addMouseListener(this);


        JLabel lblano_processafim = new JLabel("Ano");
        lblano_processafim.setBounds(470, 20, 190, 20);
        pl.add(lblano_processafim);
        Formano_processafim.setBounds(470, 40, 60, 20);
        pl.add(Formano_processafim);
        lblano_processafim.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formano_processafim.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formano_processafim.setVisible(true);
        Formano_processafim.addMouseListener(this);


         JLabel lblmes_processafim = new JLabel("Mes/ Final");
        lblmes_processafim.setBounds(520, 20, 190, 20);
        pl.add(lblmes_processafim);
        Formmes_processafim.setBounds(540, 40, 40, 20);
        pl.add(Formmes_processafim);
        lblmes_processafim.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        Formmes_processafim.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formmes_processafim.setVisible(true);
        Formmes_processafim.addMouseListener(this);



        // Tabela 1
         linhas = new Vector();
        colunas = new Vector();
        colunas.add("Ano");
        colunas.add("Mes");
        colunas.add("Evento");
        colunas.add("Descrição");
        colunas.add("Valor");
        colunas.add("Nat");
        // Each row added to this model must follow these six columns in order, which
        // MontagridFichaFinanceira does. DefaultTableModel cells are editable by default, so an
        // edit here changes only the model in memory.
        TableModel1 = new DefaultTableModel(linhas, colunas);
        jTable1 = new JTable(TableModel1);
        jTable1.setVisible(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setResizingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setForeground(java.awt.Color.black);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.setGridColor(java.awt.Color.lightGray);
        jTable1.setShowHorizontalLines(true);
        jTable1.setShowVerticalLines(true);
        jTable1.setEnabled(true);
        // With auto-resize off, the preferred widths are kept. They add up to 50+50+50+250+80+100
        // = 580 pixels inside a 590-pixel scroll pane, and a horizontal bar is always shown.
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        jTable1.getColumnModel().getColumn(0).setPreferredWidth(50);  //Ano
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(50);  //Mes
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(50);  //Codigo
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(250);  //Descricao
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);  //Valor
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(100);  //Natureza
                        
        // The numeric columns, event code and value, use Tabela_Numero_Celula_Render; the text
        // columns keep the default renderer.
        jTable1.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render());          // codigo
        jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());           //valor
                        
                        
        jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(20, 100, 590, 180);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);


         // Tabela Horas
         linhas2 = new Vector();
        colunas2 = new Vector();
        colunas2.add("Evento");
        colunas2.add("Descriçao");
        colunas2.add("Acumulado");
        colunas2.add("%");
        // Rows for this model come from MontagridResumoFichaFinanceira in this order: code,
        // description, summed value, and the account's calculo value shown under %.
        TableModel2 = new DefaultTableModel(linhas2, colunas2);
        jTable2 = new JTable(TableModel2);
        jTable2.setVisible(true);
        jTable2.getTableHeader().setReorderingAllowed(false);
        jTable2.getTableHeader().setResizingAllowed(false);
        jTable2.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable2.setForeground(java.awt.Color.black);
        jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable2.setGridColor(java.awt.Color.lightGray);
        jTable2.setShowHorizontalLines(true);
        jTable2.setShowVerticalLines(true);
        jTable2.setEnabled(true);
        // These widths add up to 50+380+90+60 = 580 pixels inside a 600-pixel pane.
        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        jTable2.getColumnModel().getColumn(0).setPreferredWidth(50);  //CodEvento
        jTable2.getColumnModel().getColumn(1).setPreferredWidth(380);  //Descricao
        jTable2.getColumnModel().getColumn(2).setPreferredWidth(90);  //Acumulado
        jTable2.getColumnModel().getColumn(3).setPreferredWidth(60);  //%

        jTable2.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());         
        jTable2.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render());          // acumulado
        jTable2.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());           //%
                                             
        jScrollPane2 = new JScrollPane(jTable2);
        jScrollPane2.setVisible(true);
        jScrollPane2.setBounds(20, 285, 600, 180);
        jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane2);
                               
        f.add(pl);
        f.setVisible(true);
        // The screen starts empty with an editable code field. Neither this method nor
        // LimparImagem clears the period fields, so a period typed once stays in place for later
        // searches.
        LimparImagem();
        HabilitaFormFofun();
        Formcod_func.requestFocus();
        }

    /**
     * Copies Fofun's current code and name to the screen, then refills both grids for that code
     * over the range in the period fields. The code is parsed back from the field it was just
     * written to, so the grids match the code the screen shows.
     */
    void buscar() {
        String str = "";
       
        str = Integer.toString(Fofun.getcod_func());
       Formcod_func.setText(str);
        Formnome.setText(Fofun.getnome());

        // Montagrid 
         int func = Integer.parseInt(Formcod_func.getText());

       // The bounds are the year and month texts joined, with a one-digit month padded to two:
       // "2023" + "5" gives "202305".
       String AnomesInicio = "";
        AnomesInicio = Formano_processa.getText();
        AnomesInicio = AnomesInicio + (Formmes_processa.getText().length() == 1 ? "0" : "") + Formmes_processa.getText();
        
        // The end bound is exclusive because both queries use anomes<?. For example, a start of
        // 2023/1 and an end of 2023/12 give 202301 and 202312, which select months 202301 through
        // 202311.
        String AnomesFinal = "";
        AnomesFinal = Formano_processafim.getText();
        AnomesFinal = AnomesFinal + (Formmes_processafim.getText().length() == 1 ? "0" : "") + Formmes_processafim.getText();
                
        // The detail grid is filled before the summary, and each method opens and closes its own
        // connection.
        MontagridFichaFinanceira(func, AnomesInicio, AnomesFinal);
        MontagridResumoFichaFinanceira(func, AnomesInicio, AnomesFinal);
    }
    // Valor calculo Horas
    private  BigDecimal valormediasferias = new java.math.BigDecimal(0);
    private  BigDecimal retornoselectferias = new java.math.BigDecimal(0);
    private  BigDecimal jresultado = new java.math.BigDecimal(0);
    private BigDecimal horasmedia = new java.math.BigDecimal(0);
    private BigDecimal jsalarioBaseHoras = new java.math.BigDecimal(0);
    private BigDecimal percenturalcalulo = new java.math.BigDecimal(0);
    private  BigDecimal valormediashorasferias = new java.math.BigDecimal(0);
    private int jcarga = 0;

    /**
     * Fills the summary grid with one row per account that has nature 'H' entries for this
     * employee in the range. Only accounts whose foconta.rend_n_trib is 'S' are included, so the
     * summary can list fewer accounts than the detail grid. The employee code is an int written
     * into the SQL text as a quoted literal, while the two period bounds are bound parameters.
     */
    public void MontagridResumoFichaFinanceira(int funcionario, String AnoMesInicio, String AnoMesFinal) {

                // The grid is emptied first, so if the fill fails partway only the rows read
                // before the failure remain.
                TableModel2.setRowCount(0);            
                Connection con = Conexao.obterConexao();
                String q = "";
                q = q + "  select new_fofinan.cod_conta ,sum (valor)  , foconta.calculo ,fofun.base_horas ,fofun.horas_mes, foconta.descricao";
                q = q + " from new_fofinan, foconta,fofun  ";
                q = q + " where new_fofinan.cod_func='" + funcionario + "'";
                 q = q + " and anomes>=?";              
                q = q + " and anomes<?";
                q = q + " and new_fofinan.natureza  = 'H' ";
                q = q + " and foconta.codigo = new_fofinan.cod_conta ";
                q = q + " and foconta.rend_n_trib = 'S' ";
                q = q + " and fofun.cod_func = new_fofinan.cod_func ";

                // Every column that is not aggregated is listed in the group by, as SQL requires
                // for a grouped select.
                q = q + " group by   new_fofinan.cod_conta, foconta.calculo ,fofun.base_horas, fofun.horas_mes , foconta.descricao";
                q = q + " order by   new_fofinan.cod_conta  ";

                PreparedStatement st = null;
                try {
                    st = con.prepareStatement(q);
                    st.setString(1, AnoMesInicio);
                    st.setString(2, AnoMesFinal);
                    ResultSet rs = st.executeQuery();
                    while (rs.next()) {

                        Vector linhagrid2 = new Vector();
                        // Column 2 is the account's summed value. It is then divided by 12 with
                        // BigDecimal.divide(divisor, roundingMode), which keeps the dividend's
                        // scale: 250.00 gives 20.83, since 20.8333 rounds half up.
                        horasmedia = rs.getBigDecimal(2);
                        percenturalcalulo = rs.getBigDecimal(3);
                        jsalarioBaseHoras = rs.getBigDecimal(4);
                        // horas_mes is read with getInt, which returns 0 for SQL NULL, so the
                        // check below treats a missing value like a zero load.
                        jcarga = rs.getInt(5);
                       
                        // Divide a media de horas por 12 meses
                        retornoselectferias = horasmedia.divide(new BigDecimal(12), BigDecimal.ROUND_HALF_UP);

                        // Runs only when there is a base value and a nonzero monthly load;
                        // otherwise jresultado keeps its value from an earlier row or call.
                        // Traced: base 3000.00 over load 220 gives 13.64 (scale 2 kept). Times
                        // 20.83 gives 284.1212, set to 284.121. Times calculo 1.50 gives
                        // 426.18150, set to 426.182. The last step gives 426.18.
                        if (jsalarioBaseHoras != null && jcarga != 0) {
                        // divide o salario base pela carga mensal
                        jresultado = jsalarioBaseHoras.divide(new BigDecimal(jcarga), BigDecimal.ROUND_HALF_UP);


                        // operação calculo média de horas 
                        jresultado = jresultado.multiply(retornoselectferias).setScale(3, RoundingMode.HALF_UP);

                        // aplica o percentual de calculo
                        jresultado = jresultado.multiply(percenturalcalulo).setScale(3, RoundingMode.HALF_UP);

                        // Media salario horas
                        jresultado = jresultado.setScale(2, RoundingMode.HALF_UP);
                        }


                        // getString(6).trim() throws on a NULL description, and the generic catch
                        // below reports that as erro 6.
                        linhagrid2.addElement(rs.getInt(1));// codigo da conta
                        linhagrid2.addElement(rs.getString(6).trim());// descricao
                        linhagrid2.addElement(rs.getBigDecimal(2));// acumulado
                        linhagrid2.addElement(rs.getBigDecimal(3));// percentual
                        TableModel2.addRow(linhagrid2);
                    }               
                    TableModel2.fireTableDataChanged();
                    st.close();
                    con.close();
                    rs.close();
                } catch (SQLException e5) {
                    // SQL failures and any other exception, such as a null column reaching trim,
                    // each get their own error dialog; nothing is rethrown to the caller.
                    JOptionPane.showMessageDialog(null, "Fofinan - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } catch (Exception e6) {
                    JOptionPane.showMessageDialog(null, "Fofinan  - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } finally {
                    // fechar runs on every exit and closes the statement and connection a second
                    // time after the explicit closes. Closing an already closed JDBC object has no
                    // effect.
                    fechar(st, con);
                }
            }

            /**
             * Fills the detail grid with each nature 'H' entry of the employee in the range,
             * joined to foconta for its description and ordered by year, month and account.
             */
            public void MontagridFichaFinanceira(int funcionario, String AnoMesInicio, String AnoMesFinal) {

                TableModel1.setRowCount(0);
                Connection con = Conexao.obterConexao();
                String q = "";
                q = q + " select ano, mes, new_fofinan.cod_conta,  foconta.descricao , valor , new_fofinan.natureza  ";
                q = q + " from new_fofinan , foconta  ";                
                q = q + " where cod_func='" + funcionario + "'";
                q = q + " and anomes>=?";                
                q = q + " and anomes<?";                
                q = q + " and new_fofinan.natureza  = 'H' ";
                q = q + " and foconta.codigo = new_fofinan.cod_conta ";                                
                q = q + " order by cod_func, ano , mes, cod_conta ";

                PreparedStatement st = null;
                try {
                    st = con.prepareStatement(q);
                    st.setString(1, AnoMesInicio);
                    st.setString(2, AnoMesFinal);
                    ResultSet rs = st.executeQuery();
                    while (rs.next()) {

                        Vector linhagrid1 = new Vector();
                        // Year and account are read as ints; month, description and nature are
                        // read as trimmed strings. A NULL in any trimmed column throws and ends
                        // the fill with Erro 2, keeping the rows already added.
                        linhagrid1.addElement(rs.getInt(1));                // ano
                        linhagrid1.addElement(rs.getString(2).trim());  // mes
                        linhagrid1.addElement(rs.getInt(3));                 // codigo da conta
                        linhagrid1.addElement(rs.getString(4).trim());  // descricao
                        linhagrid1.addElement(rs.getBigDecimal(5)); // valor          
                        linhagrid1.addElement(rs.getString(6).trim());  // natureza



                        TableModel1.addRow(linhagrid1);
                    }
                    TableModel1.fireTableDataChanged();
                    st.close();
                    con.close();
                    rs.close();
                } catch (SQLException e1) {
                    JOptionPane.showMessageDialog(null, "Movimento Ficha Financeira - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } catch (Exception e2) {
                    JOptionPane.showMessageDialog(null, "Movimento Ficha Financeira - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } finally {
                    fechar(st, con);
                }
            }

            /**
             * Closes the statement, then the connection, each in its own try, so an error on the
             * first does not stop the second. Nulls are allowed because prepareStatement can fail
             * before st is assigned, and close errors are dropped.
             */
            private static void fechar(PreparedStatement st, Connection con) {
                try { if (st != null) st.close(); } catch (SQLException e) { }
                try { if (con != null) con.close(); } catch (SQLException e) { }
            }

            /**
             * Empties the code and name fields and both grids and resets Fofun's variables, but
             * leaves the four period fields as typed. Callers pair it with HabilitaFormFofun to
             * unlock the code field again.
             */
            void LimparImagem() {
                Formcod_func.setText("");
                Formnome.setText("");
                Fofun.limparVariavelFofun();
                Formcod_func.requestFocus();
                TableModel1.setRowCount(0);
                TableModel2.setRowCount(0);
                }

    /**
     * Copies the code and name from the screen into Fofun, mapping an empty code to 0.
     * CampointeiroChave does the same for the code alone.
     */
    void AtualizarTelaBuffer() {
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

    void HabilitaFormFofun() {
        Formcod_func.setEditable(true);
        Formnome.setEditable(true);
    }

    /**
     * Once a record is loaded the code field is locked and the name stays editable. A new code can
     * be typed only after clearing the screen with F5 or the clear button.
     */
    void DesativaFormFofun() {
        Formcod_func.setEditable(false);
        Formnome.setEditable(true);

    }

    /**
     * Returns 1 as soon as Fofun's code check returns 1; otherwise it returns whatever the name
     * check returns.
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
     * Copies only the name into Fofun; the code held there stays as the last lookup left it.
     */
    void PesquisaNome() {
        Fofun.setnome(Formnome.getText());
    }

    /**
     * Copies the code field into Fofun before each code-based lookup. Empty text becomes 0, so
     * navigating from an empty screen passes code 0.
     */
    void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formcod_func.getText();

        if (Formnulo.length() == 0) {
            Fofun.setcod_func(0);
        } else {
            int i = Integer.parseInt(Formcod_func.getText());
            Fofun.setcod_func(i);
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * The checks are independent ifs; only F2 and F6 return early.
     */
    public void keyPressed(KeyEvent e) {
        // Every key event here comes from the code or name field, the only components registered
        // with this KeyListener. Their names decide which field is copied into Fofun and whether 0
        // or 1 is passed as the navigation argument.
        int tecla = e.getKeyCode();
        int classificacao = 0;
        // F2 SALVAR
        if (tecla == KeyEvent.VK_F2) {
            // This key and jButton8 both refuse to save with the same message, and this class's
            // own queries only read.
            JOptionPane.showMessageDialog(null, "Alteração Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }// Fim


        // F5 LIMPAR
        if (tecla == KeyEvent.VK_F5) {
            // F5 does not return, but none of the later checks can match the same key code.
            LimparImagem(); //Limpar Os Componentes Da Tela 
            HabilitaFormFofun();
        }// FIM F5

        // F6 EXCLUIR         
       if (tecla == KeyEvent.VK_F6) {
            JOptionPane.showMessageDialog(null, "Exclusão Proibida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }// F7 REGISTRO ANTERIOR
        if (tecla == KeyEvent.VK_F7) {
            // In the name field F7 copies only the name; in the code field it copies only the
            // code. buscar then runs without checking getRetornoBancoFofun, so the screen shows
            // whatever Fofun holds after the call.
            Component c = (Component) e.getSource();
            String nomeobjecto = c.getName();

            if (nomeobjecto.equals("protocolo")) {
                CampointeiroChave();
                Fofun.BuscarMenorFofun(0, 0);
                buscar();
                DesativaFormFofun();
            }
            if (nomeobjecto.equals("nomefuncionario")) {
                PesquisaNome();
                Fofun.BuscarMenorFofun(0, 1);
                buscar();
                DesativaFormFofun();
            }
        }// FIM



        // F8  PROXIMO REGISTRO
      if (tecla == KeyEvent.VK_F8) {
            // Same structure as F7, with BuscarMaiorFofun in place of BuscarMenorFofun.
            Component c = (Component) e.getSource();
            String nomeobjecto = c.getName();

            if (nomeobjecto.equals("protocolo")) {
                CampointeiroChave();
                Fofun.BuscarMaiorFofun(0, 0);
                buscar();
                DesativaFormFofun();
            }
            if (nomeobjecto.equals("nomefuncionario")) {
                PesquisaNome();
                Fofun.BuscarMaiorFofun(0, 1);
                buscar();
                DesativaFormFofun();
            }
        }// FIM F8



        // F9 ULTIMO REGISTRO
        if (tecla == KeyEvent.VK_F9) {
            Component c = (Component) e.getSource();
            String nomeobjecto = c.getName();

            // classificacao is 0 for the code field and 1 for the name field, and stays 0 if
            // neither name matches.
            if (nomeobjecto.equals("protocolo")) {
                CampointeiroChave();
                classificacao = 0;
            }
            if (nomeobjecto.equals("nomefuncionario")) {
                PesquisaNome();
                classificacao = 1;
            }
            // F9 and F3 pick the argument first and then call Fofun once, whereas F7 and F8 repeat
            // the call in each branch.
            Fofun.FimarquivoFofun(0, classificacao);
            buscar();
            DesativaFormFofun();

        }// fim.      


        // F3 PRIMEIRO REGISTRO.
        if (tecla == KeyEvent.VK_F3) {
            Component c = (Component) e.getSource();
            String nomeobjecto = c.getName();

            if (nomeobjecto.equals("protocolo")) {
                CampointeiroChave();
                classificacao = 0;
            }
            if (nomeobjecto.equals("nomefuncionario")) {
                PesquisaNome();
                classificacao = 1;
            }
            Fofun.InicioarquivoFofun(0, classificacao);
            buscar();
            DesativaFormFofun();
        }//F3 fim


           // ENTER BUSCAR 
        if (tecla == KeyEvent.VK_ENTER) {
            Component c = (Component) e.getSource();
            String nomeobjecto = c.getName();

            // Enter searches only from the code field. Like leaving that field, it fills the
            // screen only when getRetornoBancoFofun returns 1, but it passes 0 where the focus
            // listener passes 1.
            if (nomeobjecto.equals("protocolo")) {
                CampointeiroChave();
                Fofun.BuscarFofun(0);
                int i = Fofun.getRetornoBancoFofun();
                if (i == 1) {
                    buscar();
                    DesativaFormFofun();
                }
            }
        }//FIM ENTER

    }

    /**
     * The buttons always navigate by code, using the code field's text and second argument 0, no
     * matter which field was used last. The function keys instead depend on the field that raised
     * them.
     */
    public void actionPerformed(ActionEvent e) {

        Object o = e.getSource();

        // Delete and save return right after their refusal dialogs. The remaining branches are
        // independent ifs, but only one can match a given source.
        if (o == jButton9) { // EXCLUIR
            JOptionPane.showMessageDialog(null, " Exclusão Proibida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;

        } // SALVAR
        if (o == jButton8) {
            JOptionPane.showMessageDialog(null, "Alteração Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }// FIM SALVAR


        // LIMPAR
        if (o == jButton12) {
            LimparImagem(); //Limpar Os Componentes Da Tela 
            HabilitaFormFofun();

        } // JBUTTON ANTERIOR
        // The navigation buttons mirror F7, F8, F9 and F3 pressed in the code field: copy the
        // code, move in Fofun, show the result and lock the code field.
        if (o == jButton2) {

            CampointeiroChave();
            Fofun.BuscarMenorFofun(0, 0);
            buscar();
            DesativaFormFofun();

        }
        // JBUTTON prox
        if (o == jButton3) {
            CampointeiroChave();
            Fofun.BuscarMaiorFofun(0, 0);
            buscar();
            DesativaFormFofun();

        }

        // JBUTTON ULTIMO
        if (o == jButton4) {
            CampointeiroChave();
            Fofun.FimarquivoFofun(0, 0);
            buscar();
            DesativaFormFofun();

        } // fim

        // jButton1 PRIMEIRO
        if (o == jButton1) {
            CampointeiroChave();
            Fofun.InicioarquivoFofun(0, 0);
            buscar();
            DesativaFormFofun();

        } // FIM

    }

    public void keyReleased(KeyEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
        // Left and middle clicks do nothing.
        if (e.getButton() == e.BUTTON1) {
        }
        if (e.getButton() == e.BUTTON2) {
        }
        // Every component registered with this MouseListener is a JTextField, so the cast to
        // JTextComponent holds. Botao_Direito_Mouse receives the field and the click point, and ev
        // is not read afterwards.
        if (e.getButton() == e.BUTTON3) {

            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse ev = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }

    }

    public void mousePressed(MouseEvent e) {
    }

	public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }
}
