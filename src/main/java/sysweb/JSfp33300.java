/*
 * Computes a termination payroll for one employee in a Swing window and records the resulting
 * events and a summary row through Fomen_re and Fobas_re. criarTela33300 builds the form, reads
 * Foindice record 1, the Fouteis calendar and four rate tables, and copies their values into
 * fields. The employee is chosen through the code field, the F-keys, Enter or the lookup grid, and
 * the Calcular button passes the loaded code to limparArquivoCalculoGeral, which fixes the month
 * values and then runs RotinaAnterior. Amounts reach the database through RotinaGravaAutomatico or
 * RotinaDecideMovimento, and both feed RotinaIncidencia, which adds the amount into shared
 * BigDecimal totals and bases. Later steps such as the contribution bands, income-tax bands and
 * FGTS read those totals, so the order of calls in RotinaAnterior decides every result.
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One object acts as listener for its own buttons, for the keys typed in Formcodigo and for right
 * clicks on the text fields. actionPerformed tells the buttons apart by comparing the event
 * source, and keyPressed tells the keys apart by key code.
 */
public class JSfp33300 implements ActionListener, KeyListener, MouseListener {

//inicio classes */
    Fogeral Fogeral = new Fogeral();
    /**
     * Each field has the same name as its type. Java reads a simple name as a variable before it
     * reads it as a type, so calls such as Fofun.getnome() use these instances. The calculation
     * sets a key, calls a Buscar... method and then reads getters, so the state these objects hold
     * carries from one step to the next.
     */
    Fomen_re Fomen_re = new Fomen_re();
    Fobas_re Fobas_re = new Fobas_re();
    Fomotivo Fomotivo = new Fomotivo();
    Foconta Foconta = new Foconta();
    Fouteis Fouteis = new Fouteis();
    Foindice Foindice = new Foindice();
    Fofun Fofun = new Fofun();
    Fomov_re Fomov_re = new Fomov_re();
    Foiapas Foiapas = new Foiapas();
    Foirrf Foirrf = new Foirrf();
    Fofamili Fofamili = new Fofamili();
    Foemp Foemp = new Foemp();
    Fotabela Fotabela = new Fotabela();
    Fofun_fe Fofun_fe = new Fofun_fe();
    
// FIM Classes */
    
 //inicio de variaveis de tela   
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    
    private JTextField  Formcod_emp   = new JTextField("");
    private JTextField  Formcod_func  = new JTextField("");
    private JTextField  Formmotivo    = new JTextField("");
    /**
     * FormstatusFogeral is static and is shared by every instance of this class, like the four
     * static fields declared below.
     */
    static JTextField FormstatusFogeral = new JTextField("");
    
//pesquisa
    private JToolBar jToolBar1 = new JToolBar();
    
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    
    /**
     * These four fields are static, so all instances share them. The lookup window's button
     * handler, buscar and LimparImagem all write to the same components that the open form shows.
     */
    static JTextField Formano_processa = new JTextField("");
    static JTextField Formmes_processa = new JTextField("");   
    static JTextField Formrazao = new JTextField("");
    static JTextField Formcodigo = new JTextField("");  
    
    /**
     * actionPerformed compares the event source with this button to start the calculation for the
     * record currently held in Fofun.
     */
    private JButton jButtonCalculoGeral = new JButton("  Calcular ");
    
// Botão pesquisa de funcionarios
    private JButton lookupFuncionarios = new JButton();
    
// Matriz para GRID DE FUNCIONARIOS
    private JTable jTablefuncionarios            = null;
    /**
     * The grid parts stay null until criarTelaFuncionarios creates them.
     * MontagridPesquisaFuncionarios writes into TableModelfuncionarios, so it can only run after
     * the window has been built, which is the order actionPerformed uses.
     */
    private JScrollPane jScrollfuncionarios      = null;
    private Vector linhasfuncionarios            = null;    
    private Vector colunasfuncionarios           = null;  
    private DefaultTableModel TableModelfuncionarios = null;
    
    
    /**
     * Builds the lookup window with a null layout and fixed bounds: a two-column grid and a button
     * that copies the selected employee into the main form. A new frame is created on every call
     * and released again when a row is chosen.
     */
    public void criarTelaFuncionarios(){
      JFrame g1 = new JFrame();
      JPanel telafuncionarios = new JPanel();
      telafuncionarios.setLayout(null);		
      telafuncionarios.setVisible(true);
      
    // Grid     
      linhasfuncionarios  = new Vector();    
      // The selection handler reads column 0 as the code and column 1 as the name, so these two
      // columns must stay in this order.
      colunasfuncionarios = new Vector();   //
      colunasfuncionarios.add("Matricula");   // nome das colunas do Grid de Funcionarios pesquisa
      colunasfuncionarios.add("Nome");   //
      
      TableModelfuncionarios = new DefaultTableModel(linhasfuncionarios,colunasfuncionarios);
      jTablefuncionarios = new JTable(TableModelfuncionarios);
      jTablefuncionarios.setVisible(true);      
      jTablefuncionarios.getTableHeader().setReorderingAllowed(false);
      jTablefuncionarios.getTableHeader().setResizingAllowed(false);    
      jTablefuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);
      jTablefuncionarios.setForeground(Color.black);
      jTablefuncionarios.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);      
      jTablefuncionarios.setGridColor(Color.lightGray);
      jTablefuncionarios.setShowHorizontalLines(true);
      jTablefuncionarios.setShowVerticalLines(true);
      // With automatic resizing off, the column widths of 70 and 440 stay as set, and the
      // horizontal bar that is always shown scrolls whatever does not fit.
      jTablefuncionarios.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );          
      // Sorting by clicking a header is allowed. getSelectedRow and JTable.getValueAt both work in
      // view indices, so the handler reads the row the user sees even after the grid has been
      // re-sorted.
      jTablefuncionarios.setAutoCreateRowSorter(true);
      jTablefuncionarios.setFont(new Font("Dialog",Font.PLAIN,11));
      jTablefuncionarios.getColumnModel().getColumn(0).setPreferredWidth(70);
      jTablefuncionarios.getColumnModel().getColumn(1).setPreferredWidth(440);       
      jScrollfuncionarios = new JScrollPane(jTablefuncionarios);      
      jScrollfuncionarios.setVisible(true);
      jScrollfuncionarios.setBounds(20,20,530,300);      
      jScrollfuncionarios.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollfuncionarios.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
      telafuncionarios.add(jScrollfuncionarios);

      JButton botao1 = new JButton("Exportar Funcionários");
      botao1.setVisible(true);
      botao1.setBounds(200,330,190,20);
      botao1.setFont(new Font("Dialog",Font.PLAIN,11));
      botao1.setForeground(new Color(26,32,183));
      botao1.setToolTipText("Selecione o Funcionário para alteração e ou manutenção");
      // Copies the chosen row into Formcodigo and Formrazao and loads that record with
      // BuscarFofun(0). It then shows the record, makes both fields read-only, closes the window
      // and enables the lookup button again.
      botao1.addActionListener(new ActionListener() {
	public void actionPerformed (ActionEvent e) {  
          int ver_linha = 0;
          ver_linha = jTablefuncionarios.getSelectedRow();
          // getSelectedRow returns -1 when no row is selected. The handler then shows a message
          // and returns, and the window stays open.
          if (ver_linha < 0) {
              JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
              return;
          }
  //recebe o codigo do funcionario selecionado                                                   
          Object obj = null;
          String retorna = "";
          obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),0);
          // The grid text is kept as it is apart from trimming. CampointeiroChave later parses it
          // with Integer.parseInt, which accepts leading zeros, so "0000123" gives 123.
          retorna = obj.toString().trim();
          Formcodigo.setText(retorna);
          
          retorna = "";
          obj = null;
          obj = jTablefuncionarios.getValueAt(jTablefuncionarios.getSelectedRow(),1);
          retorna = obj.toString().trim();
          
          Formrazao.setText(retorna);
          
    
          // The key must be set from Formcodigo before BuscarFofun(0) reads it. buscar then
          // rewrites both fields from the loaded record, so the code appears without padding.
          CampointeiroChave();
          Fofun.BuscarFofun(0);
          
          buscar();
          DesativaForm090();
        
          // dispose releases this frame, and the next lookup builds a new one.
          g1.dispose();
          lookupFuncionarios.setEnabled(true);
        
        }
      });
      
      telafuncionarios.add(botao1);

      
//tamanho da janela
      g1.setSize(570,400); 
      // Centres the window on the screen. On a 1920×1080 screen the 570×400 window gets x =
      // (1920−570)/2 = 675 and y = (1080−400)/2 = 340.
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			 Dimension windowSize = g1.getSize();
                         int x = (int)( (screenSize.getWidth() - windowSize.getWidth()) / 2 );
			 int y = (int)( (screenSize.getHeight() - windowSize.getHeight()) / 2 );
			 g1.setLocation( x, y );
      
      g1.setTitle("Consulta Funcionários");
      // With HIDE_ON_CLOSE the close box only hides the frame, but windowClosing still fires, so
      // the listener added below can enable the lookup button again.
      g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      g1.setResizable(false);
      g1.add(telafuncionarios);	
       
      g1.setVisible(true);
      
      // actionPerformed disables lookupFuncionarios while this window is open. Closing the window
      // and choosing a row are the two ways out, and both enable the button again.
      g1.addWindowListener(new WindowAdapter(){
        public void windowClosing(WindowEvent e){
            windowClosed();
        }
        protected void windowClosed(){
            lookupFuncionarios.setEnabled(true);
        }
      }
    );
         
    }
    
    
     /**
      * Fills the lookup grid with every fofun row, ordered by situacao and then by nome.
      * setRowCount(0) empties the model first, so calling it again does not add duplicate rows.
      */
     public void MontagridPesquisaFuncionarios(){     
        TableModelfuncionarios.setRowCount(0);
       
        Connection con = Conexao.obterConexao();
        
        String q = " select cod_func , nome  from fofun  order by situacao, nome ; ";
        try{
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q); 
            while(rs.next()){
               Vector linhagrid1 = new Vector();        
                // The code is read as an int and passed to Validacao.preencheZerosEsquerda with
                // width 7 before display. A null nome would throw at trim inside the loop, and the
                // generic catch would then show its message.
                String str = Integer.toString(rs.getInt(1));
                str = Validacao.preencheZerosEsquerda(str,7);
                linhagrid1.addElement(str);          
                linhagrid1.addElement(rs.getString(2).trim());                
                
                  TableModelfuncionarios.addRow(linhagrid1);
            }
            
         
         TableModelfuncionarios.fireTableDataChanged();
     
          // sair
            st.close();
            con.close();
            rs.close();
        
        }catch (SQLException e1) {
            // Either failure ends with a dialog. Rows added before the failure stay in the grid.
            JOptionPane.showMessageDialog(null, "Fofun - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "fofun - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        
	
    }
     
     
    
    /**
     * Builds the calculation form and then loads the processing month, the working-day calendar
     * and the rate tables into fields. It must run before any calculation, because jano_atual,
     * jmes_atual and the band fields are read from the values set here.
     */
    public void criarTela33300(){
           
//tamanho do formulario
	  f.setSize(500,300);
          f.setLocation(150, 200);
        
	  f.setTitle("JSfp33300 - Cálculo Rescisão");
	  f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	  f.setResizable(false);
          
          // Centres the window in the same way as the lookup window. The result replaces the fixed
          // location set a few lines above.
          Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			 Dimension windowSize = f.getSize();
                         int x = (int)( (screenSize.getWidth() - windowSize.getWidth()) / 2 );
			 int y = (int)( (screenSize.getHeight() - windowSize.getHeight()) / 2 );
			 f.setLocation( x, y );
      
	  // This local pl hides the field of the same name, and all components of the form go onto
	  // this local panel.
	  JPanel pl = new JPanel();
	  pl.setLayout(null);
          
          // getResource returns null when an image is missing from the classpath, and new
          // ImageIcon(null) then throws. These image paths must therefore exist for the form to
          // open.
          jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
          jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
          jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
          jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
          jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
          jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
          jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
          
          // Of the keys named in these tooltips, keyPressed handles F3, F7, F8 and F9. It is
          // registered on Formcodigo, so those keys act only while that field has the focus.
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
          jToolBar1.setBounds(1,1,250, 40);
          pl.add(jToolBar1,null);
       
      JLabel lblmes_processa = new JLabel("Mês Competência");
      lblmes_processa.setBounds(30,70,190,20);
      lblmes_processa.setForeground(new Color(26,32,183));
      pl.add(lblmes_processa);

      Formmes_processa.setBounds(50,90,40,20);
      pl.add(Formmes_processa);
      lblmes_processa.setFont(new Font("Dialog",Font.ITALIC,12));
      Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
      Formmes_processa.setVisible(true);
      Formmes_processa.addMouseListener(this);      
      Formano_processa.setEditable(false);
      
      JLabel lblano_processa = new JLabel("Ano Competência");
      lblano_processa.setBounds(150,70,190,20);
      lblano_processa.setForeground(new Color(26,32,183));
      pl.add(lblano_processa);

      Formano_processa.setBounds(170,90,70,20);
      pl.add(Formano_processa);
      lblano_processa.setFont(new Font("Dialog",Font.ITALIC,12));
      Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
      Formano_processa.setVisible(true);
      Formano_processa.addMouseListener(this);
      Formmes_processa.setEditable(false);
     
      
      //****************** Formcodigo***********************
              
       JLabel lblcodigo = new JLabel("Código");
       lblcodigo.setBounds(50,120,50,20);
       lblcodigo.setForeground(new Color(26,32,183));
       lblcodigo.setVisible(false);
       pl.add(lblcodigo);

       Formcodigo.setBounds(50,140,50,20);
       pl.add(Formcodigo);
       lblcodigo.setFont(new Font("Dialog",Font.ITALIC,12));
       Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
       Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
       Formcodigo.addKeyListener(this);
       Formcodigo.setVisible(false);
       Formcodigo.addMouseListener(this);
       Formcodigo.setVisible(true);
       lblcodigo.setVisible(true);   
       
       Formcodigo.addFocusListener(new FocusAdapter()
	 {
             public void focusGained(FocusEvent e)
	      {
	      }
	 });
       
      // When the code field loses focus with text in it, CampointeiroChave sets the key and the
      // record is loaded with BuscarFofun(0). The record is shown only if getRetornoBancoFofun()
      // returns 1. An empty field leaves the form as it is.
      Formcodigo.addFocusListener(new FocusAdapter()
	 {
             public void focusLost(FocusEvent e)
	      {
		String Formnulo = "";
                Formnulo = Formcod_func.getText();
                Formnulo = Formnulo.replaceAll("[._/-]", "");
                Formnulo = Formnulo.trim();
                
                Formnulo = Formcodigo.getText();
                if(Formnulo.length() != 0){
                    CampointeiroChave();
                    Fofun.BuscarFofun(0);
                    int i = Fofun.getRetornoBancoFofun();
                    if (i == 1) {
                        buscar();
                    }
                    
                }
              }
         });   
       
      // Pressing this button opens the lookup grid; actionPerformed disables it until that window
      // is closed.
      lookupFuncionarios.setBounds(100,140,20,19);
      lookupFuncionarios.setVisible(true);
      lookupFuncionarios.setToolTipText("Clique aqui para buscar um registro");
      lookupFuncionarios.addActionListener(this); 
      lookupFuncionarios.setEnabled(true);
      lookupFuncionarios.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
      pl.add(lookupFuncionarios); 
                      
      JLabel lblrazao = new JLabel("Funcionário");
      lblrazao.setVisible(false);
      lblrazao.setBounds(130,120,90,20);
      lblrazao.setForeground(new Color(26,32,183));
      pl.add(lblrazao);

      Formrazao.setBounds(130,140,340,20);
      pl.add(Formrazao);
      lblrazao.setFont(new Font("Dialog",Font.ITALIC,12));
      Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
      Formrazao.setVisible(false);
      Formrazao.addMouseListener(this);
      Formrazao.setVisible(true);
      lblrazao.setVisible(true);
      
      
      // Botão Calcular Geral
      jButtonCalculoGeral.setBounds(120,220,180,20);
      jButtonCalculoGeral.setToolTipText("Clique para Executar Cálculo Rescisão");
      jButtonCalculoGeral.setVisible(true);
      jButtonCalculoGeral.addActionListener(this);
      jButtonCalculoGeral.setFont(new Font("Dialog",Font.PLAIN,11));  
      jButtonCalculoGeral.setForeground(new Color(26,32,183));
      pl.add(jButtonCalculoGeral);
      
      
      f.add(pl);
      f.getContentPane().add( pl );	
      f.setVisible(true);
      
      //programa principal comeca a ser rodado
      LimparImagem();
      
      // Loads Foindice record 1 and then the Fouteis calendar for its processing year. If no
      // calendar comes back, the window is disposed and the method returns, so jano_atual,
      // jmes_atual and every band field below stay at their starting zero.
      Foindice.setcodigo(1);  // numero 1
      Foindice.BuscarFoindice();
      Fouteis.setano(Foindice.getano_processa()); // recebe ano do processamento para buscar os dias uteis
      Fouteis.BuscarFouteis();
      int retorno = Fouteis.getRetornoBancoFouteis();
      if (retorno == 0) {
          JOptionPane.showMessageDialog(null, "Favor Cadastrar Dias Úteis para Exercício", "Operador", JOptionPane.ERROR_MESSAGE);    
          f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 
          f.dispose();
          return;
      }
        // These two values give the year count in AcumularSalvarAnuenio. Integer.valueOf throws
        // NumberFormatException if Foindice returns text that is not a number.
        jano_atual = Integer.valueOf(Foindice.getano_processa()).intValue();
        jmes_atual = Integer.valueOf(Foindice.getmes_processa()).intValue();
        
        // Each rate table is read from its record 1 and copied into the j... fields by its
        // Carregar method. The calculation routines read those fields, so they use the values in
        // force when this screen was opened.
        Foiapas.setcodigo(1);
        Foiapas.BuscarFoiapas();
        CarregarIapas();
      
        Foirrf.setcodigo(1);
        Foirrf.BuscarFoirrf();
        CarregarIrrf();

        
        Fotabela.setcodigo(1);
        Fotabela.BuscarFotabela();
        CarregarTabela();
        
        Fofamili.setcodigo(1);
        Fofamili.BuscarFofamili();
        CarregarFofamili();
        
        // The processing year and month are shown as Foindice returned them; they are the same
        // strings limparArquivoCalculoGeral later passes to RotinaData.
        Formano_processa.setText(Foindice.getano_processa());
        Formmes_processa.setText(Foindice.getmes_processa());
    }
    

    /**
     * Set by limparArquivoCalculoGeral and put into the SQL of RotinaMesesFerias,
     * RotinaMesestrabalhado and RotinaMeidiasdeValor, so those queries follow the employee of the
     * current run.
     */
    private int cod_funcionario = 0;
    /**
     * Set to false at the start of LerArquivoMovimento and to true only when that method catches
     * an SQLException. RotinaAnterior then gives up on the employee, and actionPerformed leaves
     * out the completion message.
     */
    private boolean erroMovimento = false;
    
    /**
     * Zeroed in RotinaAnterior before the 13th-salary averages. RotinaMeidiasdeValor replaces it
     * with the sum from its query.
     */
    private BigDecimal totalMedias = new BigDecimal(0.00);
    /**
     * Holds base_horas / 12 multiplied by the months worked, which RotinaAnterior records as event
     * 31.
     */
    private BigDecimal totalMediasRescisao = new BigDecimal(0.00);
    // Iapas
    private BigDecimal jiapas_renda1 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jiapas_renda2 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jiapas_renda3 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jiapas_renda4 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jiapas_renda5 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jiapas_aliq1 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jiapas_aliq2 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jiapas_aliq3 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jiapas_aliq4 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jiapas_aliq5 = new BigDecimal(0.00); // aliquota faixa
    /**
     * When the base is above renda5, RotinaIapas caps it at jteto_maximo and applies jperx_maximo
     * to the capped value.
     */
    private BigDecimal jteto_maximo = new BigDecimal(0.00); // limite maximo
    private BigDecimal jperx_maximo = new BigDecimal(0.00); // percentual do teto maximo
    
    //familia
    private BigDecimal jfamili_renda1 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jfamili_renda2 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jfamili_renda3 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jfamili_renda4 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jfamili_renda5 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jfamili_aliq1 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jfamili_aliq2 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jfamili_aliq3 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jfamili_aliq4 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jfamili_aliq5 = new BigDecimal(0.00); // aliquota faixa
    
    //irrf
    private BigDecimal jirrf_renda1 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jirrf_renda2 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jirrf_renda3 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jirrf_renda4 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jirrf_renda5 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jirrf_aliq1 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jirrf_aliq2 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jirrf_aliq3 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jirrf_aliq4 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jirrf_aliq5 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jirrf_parcela1 = new BigDecimal(0.00);
    private BigDecimal jirrf_parcela2 = new BigDecimal(0.00);
    private BigDecimal jirrf_parcela3 = new BigDecimal(0.00);
    private BigDecimal jirrf_parcela4 = new BigDecimal(0.00);
    private BigDecimal jirrf_parcela5 = new BigDecimal(0.00);
    /**
     * jirrf_desc_depen is multiplied by the dependent count from Fofun and subtracted from each
     * tax base. A base at or below jirrf_isencao produces no tax.
     */
    private BigDecimal jirrf_desc_depen = new BigDecimal(0.00); // valor por dependente
    private BigDecimal jirrf_isencao = new BigDecimal(0.00); // valor isento
    /**
     * CarregarIrrf sets this to 10 whatever the Foirrf record holds. A computed tax is recorded
     * only when it is strictly above this value.
     */
    private BigDecimal jirrf_mininorecolhimento = new BigDecimal(0.00); // recolhimento minimo
    
    // tabela de tetos para seguros
    private BigDecimal jtabela_renda1 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jtabela_renda2 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jtabela_renda3 = new BigDecimal(0.00); // faixa da tabela
    private BigDecimal jtabela_aliq1 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jtabela_aliq2 = new BigDecimal(0.00); // aliquota faixa
    private BigDecimal jtabela_aliq3 = new BigDecimal(0.00); // aliquota faixa    
    private BigDecimal jtabela_valormaximo = new BigDecimal(0.00); 
    
    
        
    /**
     * Scratch value in the two hour-average queries; each row overwrites it with that row's sum
     * divided by 12.
     */
    private BigDecimal retornoselectferias = new BigDecimal(0.00);
    
    /**
     * Running total for the hour-average queries. RotinaAnterior zeroes it before each query,
     * because the query routines add onto it.
     */
    private BigDecimal horas_inte = new BigDecimal(0.00); 
    /**
     * Set when event 603 passes through RotinaIncidencia. Only the last 603 amount is kept, not a
     * running sum.
     */
    private BigDecimal diarias_ajudacusto603 = new BigDecimal(0.00);  //diaria é usado para não calcular desconto de seguro sobre diaria
     
    private int jemp = 0;
    
    private int RetornoBancoFogera13Medias = 0;
    
    //variaveis para movimento mensal
    private int cod_funcAnterior = 1;                   //funcionario
    /**
     * Set by RotinaData from Fouteis for the month. The reflexo routines divide by jfalta_atras /
     * 8 plus dias_uteis, so if both are zero the divide throws ArithmeticException.
     */
    private int dias_uteis = 0;
    private int dias_feriados = 0;
    /**
     * The month's hours from Foindice, chosen by RotinaData. It scales the non-monthly salary in
     * AcumularSalvarAnuenio.
     */
    private BigDecimal jhoras_mes = new BigDecimal(0.00);
    /**
     * Day count of the processing month (28 to 31) as a scale-0 BigDecimal. The prorating routines
     * divide by it.
     */
    private BigDecimal jdia = new BigDecimal(0.00);
    private String jdia_String = "";
    /**
     * jdata5 and jdata6 hold the month's last and first day as dd/MM/yyyy text, built by
     * RotinaData.
     */
    private String jdata5 = "";
    private String jdata6 = "";
    private int jano_atual = 0;
    private int jmes_atual = 0;
    private java.util.Date vddata = null;
    private String jped1 = "";
    /**
     * Both constants have scale 0. This matters where a total is compared with equals instead of
     * compareTo; see the reflexo checks in RotinaAnterior.
     */
    private BigDecimal valor100   =new BigDecimal(100);    
    private BigDecimal valorzero  =new BigDecimal(0);
    private BigDecimal JsalarioMinimo = new BigDecimal(0.00);   
    
    //Foemp
    private String EmpresaSimpres = "";
    private String CodigoSimpres = "";
    
    //Foindice
    private BigDecimal jfgts_Simples  = new BigDecimal(0.00);
    private BigDecimal jfgts_Menor    = new BigDecimal(0.00);
    private BigDecimal jcoef_fgts      = new BigDecimal(0.00);
    
    /**
     * CalculoFGTS gives code 604 the simples rate when CodigoSimpres is "1".
     */
    private int CodFpas = 0;
    private String jped2 = "";
    private String categoria = "";
    private String associacao = "";
    private BigDecimal perc_peric        = new BigDecimal(0.00);  //Adicional de Periculosidade
    private BigDecimal perc_insal        = new BigDecimal(0.00);  //Adicional de Insalubridade
    private BigDecimal jcomplemento    = new BigDecimal(0.00);  
    private BigDecimal jrend_pis       = new BigDecimal(0.00);
    /**
     * Days paid in the termination month, set by RotinaDataAdmissao. Together with jdia it
     * prorates salary, bonuses and the minimum wage as amount × jdias_tra / jdia.
     */
    private BigDecimal jdias_tra       = new BigDecimal(0.00);  
    private Date jadmissao = null;
    /**
     * Both dates come from Fofun in RotinaAnterior, and Date.compareTo compares them there. A null
     * notice date throws NullPointerException when one of those comparisons is reached.
     */
    private Date DataAvisoPrevio = null;
    private Date DataRescisao = null;
    
    /**
     * RotinaIrrf assigns the monthly tax here and RotinaIrrf_13 adds the 13th-salary tax to it, so
     * GravaFobase saves their sum. Holiday tax is kept apart in jirrf_ferias.
     */
    private BigDecimal jirrf = new BigDecimal(0.00);  
    private BigDecimal jirrf_ferias = new BigDecimal(0.00);
    /**
     * Each IR routine first sets this to 1. RotinaIrrf_Ferias runs last, so GravaFobase saves the
     * band found for the holiday base, or 1 when that routine returns early.
     */
    private BigDecimal jfaixa = new BigDecimal(0.00);  
    private BigDecimal jirdesc = new BigDecimal(0.00);
    /**
     * The tax base of the IR routine now running, after dependents and the other deductions have
     * been subtracted.
     */
    private BigDecimal jauxilia = new BigDecimal(0.00);
    private BigDecimal jdesc_depen = new BigDecimal(0.00);
    private BigDecimal jliquido = new BigDecimal(0.00);
    /**
     * Set to zero in LimparVariaveisFuncionario; the reflexo routines add jfalta_atras / 8 to the
     * working days in their divisor.
     */
    private BigDecimal jfalta_atras = new BigDecimal(0.00);
    private BigDecimal jreflexo_falta = new BigDecimal(0.00);
    
    /**
     * Credits whose module is neither "01" nor "02" add to jirbase_ferias, and credits with module
     * "01" add to jirbase. Both count only when base_ir is "S".
     */
    private BigDecimal jirbase_ferias = new BigDecimal(0.00);
    private BigDecimal jirbase = new BigDecimal(0.00);    
    
    /**
     * jteto1 is the contribution base built by RotinaIncidencia. When RotinaIapas finds it above
     * renda5, it puts the excess into jteto2 and caps jteto1, and GravaFobase saves both.
     */
    private BigDecimal jteto1 = new BigDecimal(0.00);
    private BigDecimal jteto2 = new BigDecimal(0.00);
    private BigDecimal jteto2_13 = new BigDecimal(0.00);
    
    /**
     * jfgbase takes FGTS-flagged credits and loses FGTS-flagged debits. jirabat sums IR-flagged
     * debits, which RotinaIrrf subtracts from the tax base.
     */
    private BigDecimal jfgbase = new BigDecimal(0.00);
    private BigDecimal jirabat = new BigDecimal(0.00);
    /**
     * Credits split by the event's indenizado flag, kept apart for month events and for 13th
     * events. GravaFobase saves all four.
     */
    private BigDecimal jindeni_mes = new BigDecimal(0.00);    
    private BigDecimal jnao_indeni_mes = new BigDecimal(0.00);  
    
    private BigDecimal jindeni_13 = new BigDecimal(0.00);
    private BigDecimal jnao_indeni_13 = new BigDecimal(0.00);   
    /**
     * Scratch values shared by nearly every routine. RotinaGravaAutomatico overwrites both with
     * its arguments, so after any recording call they hold the last amount and hours recorded, and
     * code that needs its own value must set them again.
     */
    private BigDecimal jhoras = new BigDecimal(0.00);  
    private BigDecimal jresultado = new BigDecimal(0.00);  
    /**
     * base_horas from Fofun. It is the base for the events for holidays, notice, 13th salary and
     * overdue holidays, and for the hourly rate in RotinaEventosHoras.
     */
    private BigDecimal jsalarioBaseHoras = new BigDecimal(0.00);
    /**
     * Set by RotinaSalbase for monthly salaries and used as the hazard-pay base when the perc_sob
     * flags are not "M".
     */
    private BigDecimal jsalario_proporcional = new BigDecimal(0.00);
    private BigDecimal JsalarioMinimoproporcional = new BigDecimal(0.00);
    
    private BigDecimal jsalario = new BigDecimal(0.00);
    private BigDecimal jsal_real = new BigDecimal(0.00);
    private BigDecimal jsal_admissao = new BigDecimal(0.00);             
    /**
     * Monthly hours from Fofun. RotinaEventosHoras divides base_horas by jcargaBig, so zero hours
     * make that divide throw.
     */
    private int jcarga = 0;
    private int jfilhos_int = 0;
    
    /**
     * Totals of events flagged venc_variavel, split into hour-based events (HS) and value events.
     * RotinaReflexoHoras and RotinaReflexoValor turn them into events 813 and 814.
     */
    private BigDecimal jcargaBig = new BigDecimal(0.00);        
    private BigDecimal jreflexo_hs = new BigDecimal(0.00);
    private BigDecimal jreflexo_vl = new BigDecimal(0.00);
    
    /**
     * The 13th-salary bases, filled by events whose module is "02"; RotinaIapas13 and
     * RotinaIrrf_13 read them.
     */
    private BigDecimal jteto1_13 = new BigDecimal(0.00);
    private BigDecimal jirabat_13 = new BigDecimal(0.00);
    private BigDecimal jirbase_13 = new BigDecimal(0.00);                               
    private BigDecimal jfgbase13 = new BigDecimal(0.00);          
    
    /**
     * jrend and jdesc are the credit and debit totals. jrend_familia adds credits and subtracts
     * debits flagged base_familia, and it decides the family-allowance band.
     */
    private BigDecimal jrend = new BigDecimal(0.00);  
    private BigDecimal jdesc = new BigDecimal(0.00);                
    private BigDecimal jrend_familia = new BigDecimal(0.00);  
    private BigDecimal jiapas = new BigDecimal(0.00); 
    private BigDecimal jiapas_13 = new BigDecimal(0.00); 
    /**
     * Set by CalculoFGTS and saved by GravaFobase. It stays zero when no rate rule matches.
     */
    private BigDecimal jfgts_mes = new BigDecimal(0.00);  
           
    private BigDecimal jprolabore = new BigDecimal(0.00);  
    private BigDecimal jprolabore1 = new BigDecimal(0.00);    

    /**
     * The sum of the four 13th-salary advance amounts from Fofun, recorded as debit event 411 when
     * it is not zero.
     */
    private BigDecimal Somatorioadiantamento13salario = new BigDecimal(0.00);
    private BigDecimal adiantamento13salario = new BigDecimal(0.00);
    private BigDecimal valor_inte_13 = new BigDecimal(0.00);
    private BigDecimal horas_inte_13 = new BigDecimal(0.00);
    private BigDecimal adiant_anuenio_13 = new BigDecimal(0.00);
    /**
     * Event 65's amount. RotinaFeriasEvento65 divides it by 3 for event 55.
     */
    private BigDecimal TotalFeriasRescisao = new BigDecimal(0.00);
    private BigDecimal JvalorMediasDecimo = new BigDecimal(0.00);
    
    
    /**
     * Filled by RotinaMesestrabalhado and RotinaMesesFerias from the parts of the database age()
     * result. RotinaAnterior adjusts them before use, adding a month for more than 14 leftover
     * days and subtracting the months away from work.
     */
    private int quantidadeMesesTrabalhado = 0;    
    private int quantidadeMesesAfastados = 0;
    private int quantidadeDiasTrabalhado = 0;
    private int quantidadeMesesTrabalhadoFerias = 0;    
    private int quantidadeDiasTrabalhadoFerias = 0;
    private int quantidadeAnosTrabalhados = 0;
    
 /**
  * A vinculo of "0" skips the salary event, the years-based amount and the years-based update, and
  * sets PIS to zero.
  */
 private String vinculo = "";
 private int jconta  = 0;
 /**
  * RotinaData sets the flag of the month it handles, and then reads the February and 30-day flags
  * to choose the last day.
  */
 boolean indicate_jan=false;
 boolean indicate_fev=false;
 boolean indicate_mar=false;
 boolean indicate_abr=false;
 boolean indicate_mai=false;
 boolean indicate_jun=false;
 boolean indicate_jul=false;
 boolean indicate_ago=false;
 boolean indicate_set=false;
 boolean indicate_out=false;
 boolean indicate_nov=false;
 boolean indicate_dez=false; 
 
 
 
 /**
  * mensal is true when tipo_sal is "M". Hour events, the salary event and both hazard-pay routines
  * produce nothing for other salary types.
  */
 boolean mensal=true;
 boolean isalar=false;
 boolean iadmi=false;
 
 /**
  * Foemp's paga_reflexo flag. Only "S" lets the reflexo events 813 and 814 be computed.
  */
 String PagaReflexoHoras = "";
 String tiposalario = "";
 /**
  * Event codes or amounts read from Fofun; a value above zero turns on the matching routine in
  * RotinaAnterior.
  */
 int existe_gratificacao = 0;
 int exite_adfuncao = 0; 
 int existeresponsabilidadetec = 0; 
 String nome = "";
 String sob_perc = ""; 
 /**
  * Years stored on the record by AcumularSalvarAnuenio. A value above zero turns on RotinaAnuenio.
  */
 int t = 0;   
    /**
     * The processing year text followed by the month text, built by RotinaDataAdmissao as the key
     * for the Fofun_fe lookups.
     */
    String Competenciaferias = "";
    

     /**
      * Sets the per-employee accumulators back to zero so one employee's totals do not carry into
      * the next. Month values from RotinaData and the rate tables are left alone, because they are
      * set once per run or once per screen.
      */
     void LimparVariaveisFuncionario(){
        jadmissao  = null;     
        jdias_tra  = new BigDecimal(0); 
        jped2 = "";       
        perc_peric = new BigDecimal(0);
        perc_insal = new BigDecimal(0);
        jcomplemento = new BigDecimal(0);
        jirrf = new BigDecimal(0);
        jirdesc = new BigDecimal(0);
        jauxilia = new BigDecimal(0);
        jfaixa = new BigDecimal(0);
        jfalta_atras = new BigDecimal(0);
        jreflexo_falta = new BigDecimal(0);
        jiapas = new BigDecimal(0);
        jiapas_13 = new BigDecimal(0);
        jirbase_ferias = new BigDecimal(0); 
        jirbase = new BigDecimal(0);  
        jteto1 = new BigDecimal(0);
        jteto2 = new BigDecimal(0);
        jteto2_13 = new BigDecimal(0);
        jfgbase = new BigDecimal(0);  
        jirabat = new BigDecimal(0);
        jnao_indeni_mes = new BigDecimal(0);  
        jindeni_mes = new BigDecimal(0);
        jnao_indeni_13 = new BigDecimal(0);  
        jindeni_13 = new BigDecimal(0);
        jsalario_proporcional = new BigDecimal(0);
        jsalarioBaseHoras = new BigDecimal(0); 
        jsalario = new BigDecimal(0);  
        jsal_real = new BigDecimal(0);
        jsal_admissao = new BigDecimal(0); 
        jreflexo_vl = new BigDecimal(0);
        jreflexo_hs = new BigDecimal(0);
        jteto1_13 = new BigDecimal(0);
        jirabat_13 = new BigDecimal(0);
        jfgbase13 = new BigDecimal(0);
        jirbase_13     = new BigDecimal(0);
        jrend_pis      = new BigDecimal(0); 
        jcargaBig = new BigDecimal(0);
        jcarga = 0;
        jrend = new BigDecimal(0);  
        jdesc = new BigDecimal(0);   
        jliquido = new BigDecimal(0);
        jrend_familia = new BigDecimal(0);
        jdesc_depen = new BigDecimal(0);
        jfgts_mes = new BigDecimal(0);
        jprolabore = new BigDecimal(0);
        jprolabore1 = new BigDecimal(0);
        JvalorMediasDecimo = new BigDecimal(0);
        diarias_ajudacusto603 = new BigDecimal(0);
        
        boolean mensal=true;
        boolean isalar=false;
        iadmi=false;
        vinculo="";
        existe_gratificacao = 0;
        exite_adfuncao = 0; 
        existeresponsabilidadetec = 0;
        sob_perc = "";
        t = 0;
     }
    
    /**
     * Sets the month's working days, the count from the month's dom_fer getter, the hours, the day
     * strings and the FGTS rates. mes must be two digits such as "04"; other text matches no
     * branch and leaves those fields as they were.
     */
    public void RotinaData(String mes,String ano){
   
    if (mes.equals("01")){
     dias_uteis = Fouteis.getjan_uteis();
     dias_feriados = Fouteis.getjan_dom_fer();
     indicate_jan=true;
     jhoras_mes = Foindice.gethora1(); 
     }
   if (mes.equals("02")){
       dias_uteis = Fouteis.getfev_uteis();
       dias_feriados = Fouteis.getfev_dom_fer();
       indicate_fev=true;
       jhoras_mes = Foindice.gethora2(); 
   }   
   if (mes.equals("03")){
       dias_uteis = Fouteis.getmar_uteis();
       dias_feriados = Fouteis.getmar_dom_fer() ;
       indicate_mar=true;
       jhoras_mes = Foindice.gethora3(); 
   }    
   if (mes.equals("04")){ 
        dias_uteis = Fouteis.getabr_uteis();
        dias_feriados = Fouteis.getabr_dom_fer() ;
      indicate_abr=true;
      jhoras_mes = Foindice.gethora4(); 
   }    
   if (mes.equals("05")){
       dias_uteis = Fouteis.getmai_uteis();
       dias_feriados = Fouteis.getmai_dom_fer();
       indicate_mai=true;
       jhoras_mes = Foindice.gethora5(); 
   }   
   if (mes.equals("06")){   
       dias_uteis = Fouteis.getjun_uteis();
       dias_feriados = Fouteis.getjun_dom_fer();
       indicate_jun=true;
       jhoras_mes = Foindice.gethora6(); 
   }
   if (mes.equals("07")){ 
       dias_uteis = Fouteis.getjul_uteis();
       dias_feriados = Fouteis.getjul_dom_fer();
       indicate_jul=true;
       jhoras_mes = Foindice.gethora7(); 
   }    
   if (mes.equals("08")){   
       dias_uteis = Fouteis.getago_uteis();
       dias_feriados = Fouteis.getago_dom_fer();
       indicate_ago=true;
       jhoras_mes = Foindice.gethora8(); 
   }   
   if (mes.equals("09")){   
       dias_uteis = Fouteis.getset_uteis();
       dias_feriados = Fouteis.getset_dom_fer();
       indicate_set=true;
       jhoras_mes = Foindice.gethora9(); 
   }    
   if (mes.equals("10")){
       dias_uteis = Fouteis.getout_uteis();
       dias_feriados = Fouteis.getout_dom_fer();
       indicate_out=true;
       jhoras_mes = Foindice.gethora10(); 
   }
   if (mes.equals("11")){  
      dias_uteis = Fouteis.getnov_uteis();
      dias_feriados = Fouteis.getnov_dom_fer();
      indicate_nov=true;
      jhoras_mes = Foindice.gethora11(); 
   }
   
   if (mes.equals("12")){
       dias_uteis = Fouteis.getdez_uteis();
       dias_feriados = Fouteis.getdez_dom_fer();
       indicate_dez=true;
       jhoras_mes = Foindice.gethora12();
   }
  
   // February takes its last day from Validacao.getUltimoDiaMes for the year. Every other month
   // starts at 31, and the four 30-day months then overwrite it. For mes "04" the day becomes
   // "30", jdata5 becomes "30/04/" followed by the year, and jdia becomes 30.
   if (indicate_fev){
     jdia_String = String.valueOf(Validacao.getUltimoDiaMes(Integer.parseInt(ano), 2));
   }
   else{
       jdia_String = "31";
   }

   if (indicate_abr){
     jdia_String = "30";
   }
   if (indicate_jun){
       jdia_String = "30";
   }
   if (indicate_set){
       jdia_String = "30";
   }  
   if (indicate_nov){
       jdia_String = "30";
   } 
   jdata5="";

   jdata5=jdia_String + "/" + mes + "/" + ano;
   jdata6="01/" + mes + "/" + ano; 
   // jped1 is the month and year as "MM/yyyy" text.
   jped1 = mes + "/" + ano;

// jdia becomes a scale-0 BigDecimal, so the prorating divides keep the scale of their dividend.
int transforma =    Integer.valueOf(jdia_String).intValue();
jdia = new BigDecimal(transforma);

// The FGTS rates are re-read from Foindice on every call; CalculoFGTS uses the values from the
// latest call.
jfgts_Simples   	  =    Foindice.getfgts_simples();
jfgts_Menor              =    Foindice.getfgts_menor();
jcoef_fgts               =    Foindice.getcoef_fgts();
    
  }
    
    
 /**
  * Computes the years-based amount from the processing year and month and writes it to the
  * employee record through UpdateValorAnuenio(0). RotinaAnuenio reads it back later through the
  * record that RotinaAnterior reloads, and prorates it by days.
  */
 void AcumularSalvarAnuenio(int cod_func){
 LimparVariaveisFuncionario();
 Fofun.setcod_func(cod_func);
  Fofun.BuscarFofun(1);
 
 String tiposalario = Fofun.gettipo_sal();
     if (tiposalario.equals("M")){
         mensal=true;
     }else {mensal=false;}
 jsalario = Fofun.getsalario();
 jsalarioBaseHoras = Fofun.getbase_horas();
 jcarga = Fofun.gethoras_mes();
 jcargaBig = new BigDecimal(jcarga);
 jadmissao = Fofun.getadmissao();
 
 // For non-monthly salaries jsal_real is the rate multiplied by the month's hours from RotinaData,
 // so RotinaData must have run first.
 if (mensal){
    jsal_real = jsalario;}else{jsal_real = jsalario.multiply(jhoras_mes);} 
 vinculo = Fofun.getvinculo();
 // With vinculo "0" the method returns before anything is written, so the stored amount stays as
 // it was.
 if (vinculo.equals("0")){return;}
 
int codigo_anuenio = Fofun.getcodigo_anuenio();
int jdia_adm = 0;
int jmes_adm = 0;
int jano_adm = 0; 
String Sdia_adm = "";
String Smes_adm = "";
String Sano_adm = "";

// Formatting the date as dd/MM/yyyy lets fixed substrings pick out its parts: characters 0–2 hold
// the day, 3–5 the month and 6–10 the year.
String forma = "";
Format formato = new SimpleDateFormat("dd/MM/yyyy");
forma = formato.format(jadmissao);
Sdia_adm = forma.substring(0,2);
Smes_adm = forma.substring(3,5);
Sano_adm = forma.substring(6,10);    

jano_adm = Integer.valueOf(Sano_adm).intValue(); 
jmes_adm = Integer.valueOf(Smes_adm).intValue();
jdia_adm = Integer.valueOf(Sdia_adm).intValue();
  // Years are counted from year and month only, and the day is ignored. An admission in month 8
  // with processing in month 3 five years later gives 5 − 1 = 4.
  int jqte_anos = jano_atual - jano_adm;         // quantidade de anos trabalhados da data atual
  if (jmes_atual < jmes_adm){jqte_anos = jqte_anos - 1;} // ano ainda nao completado no mes atual
    // Only codigo_anuenio 10 is computed, as jsal_real × years × the calculo value of event 10 /
    // 100. With 3000.00, 4 years and calculo 1 this is 12000.00 / 100 = 120.00.
    if (codigo_anuenio == 10){ // calculo por data da admissao
     jconta=10; 
     jhoras = new BigDecimal(jqte_anos);
     // RotinaBuscarCodigoEvento loads event 10 into Foconta so that getcalculo on the next line
     // reads that event's value.
     RotinaBuscarCodigoEvento(10);
     BigDecimal percentual = Foconta.getcalculo();
     jresultado = jsal_real.multiply(jhoras);
     jresultado = jresultado.multiply(percentual);
     jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);          
     Fofun.setcod_func(cod_func);
     Fofun.setquanti_anos(jqte_anos);
     Fofun.setvalor_anuenio(jresultado); 
     Fofun.UpdateValorAnuenio(0);     
    }

return;
}

    
    
/**
 * Runs the whole calculation for one employee. It removes that employee's earlier Fobas_re and
 * Fomen_re rows, sets the month values, refreshes the years-based amount, runs the Fofun update
 * calls and then computes and records through RotinaAnterior.
 */
void limparArquivoCalculoGeral(int FuncionarioRescisao)

{

          cod_funcionario = FuncionarioRescisao;
          Fobas_re.setcod_func(cod_funcionario); 
          // The two delete calls come before any Incluir call of this run.
          Fobas_re.deleteFobas_re();
          Fomen_re.setcod_func(cod_funcionario); 
          Fomen_re.deleteFomen_re();
          
         // RotinaData must run before anything that prorates or divides by working days, since it
         // sets jdia, jhoras_mes, dias_uteis and dias_feriados.
         RotinaData(Foindice.getmes_processa(),Foindice.getano_processa());
                  
         AcumularSalvarAnuenio(cod_funcionario);
         
         // These update calls run after the years-based update and before RotinaAnterior reloads
         // the record with BuscarFofun(1).
         Fofun.UpdateValorZerarValores(1);
         Fofun.UpdateValoradicfuncao(0); 
         Fofun.UpdateValorGratificacao(0);  
         Fofun.UpdateValorResponsaTecnica(0); 
         Fofun.UpdateValorBaseHora(0);
         Fofun.UpdateValorBaseHoraOutrosEventos(0); 
         
         RotinaAnterior(cod_funcionario);

       
 }
         



/**
 * Builds the termination result in a fixed order: salary and movement events, fixed additions,
 * 13th-salary and holiday amounts, then contributions and taxes from the bases those events built
 * up, and finally the shortfall check, FGTS and the summary row. Moving a step changes what later
 * steps find in the shared totals.
 */
void RotinaAnterior(int cod_func){


if (cod_funcAnterior == 1){LimparVariaveisFuncionario();}


Fofun.setcod_func(cod_func);
Fofun.BuscarFofun(1);

// The company and motivo records are loaded from the employee's codes. Their flags later choose
// the FGTS rate, the notice events, the holiday events and whether reflexo is paid.
Foemp.setcodigo(Fofun.getcod_emp());
Foemp.BuscarFoemp(1); 

Fomotivo.setcodigo(Fofun.getmotivo());
Fomotivo.BuscarFomotivo(1);


EmpresaSimpres            = Foemp.getsimples();
CodigoSimpres             = Foemp.getcodigo_simples();
CodFpas                   = Foemp.getcod_fpas();

categoria = Fofun.getcategoria();
nome = Fofun.getnome();
tiposalario = Fofun.gettipo_sal();
     if (tiposalario.equals("M")){
         mensal=true;
     }else {mensal=false;}
// The proportional minimum starts equal to the full minimum and is replaced when
// RotinaMinimoProporcional runs.
JsalarioMinimo = Foindice.getsal_minimo();
JsalarioMinimoproporcional = JsalarioMinimo;
jcarga = Fofun.gethoras_mes();
jcargaBig = new BigDecimal(jcarga);
jadmissao = Fofun.getadmissao();

vinculo = Fofun.getvinculo();
jsalarioBaseHoras = Fofun.getbase_horas(); 

associacao        = Fofun.getassociacao();
jfilhos_int       = Fofun.getfilhos();
jcomplemento      = Fofun.getcompl_sal();
jsalario = Fofun.getsalario();
DataAvisoPrevio = Fofun.getdata_aviso();
DataRescisao = Fofun.getdata_rescisao();
// RotinaDataAdmissao sets jdias_tra, which RotinaMinimoProporcional and the later prorating steps
// divide with. It sets iadmi to true on every path, so the minimum is prorated whenever that call
// returns normally.
RotinaDataAdmissao();
if (iadmi) {RotinaMinimoProporcional(jdia);}

if (mensal){
   jsal_real = jsalario;}else{jsal_real = jresultado.multiply(jhoras_mes);} 

// Movement rows are processed before the fixed events. After an SQL failure in LerArquivoMovimento
// the totals are cleared and no summary row is written.
LerArquivoMovimento(cod_func);
if (erroMovimento) {LimparVariaveisFuncionario(); return;}
RotinaSalbase();

if (!vinculo.equals("0")){
  t = Fofun.getquanti_anos();
  if (t > 0) {
    RotinaAnuenio(); 
  }
}

existe_gratificacao = Fofun.getevento_gra(); 

if (existe_gratificacao > 0) {
  RotinaGratificacao();
}

exite_adfuncao = Fofun.getevento_setor(); 

if (exite_adfuncao > 0) {
  RotinaAdicionalFuncao();
}

existeresponsabilidadetec = Fofun.getevento_tec(); 

if (existeresponsabilidadetec > 0) {
  RotinaReponsabilidadeTecnica();
}

// A non-zero complement from Fofun is recorded as event 117.
if (jcomplemento.compareTo(valorzero) != 0 )
    {
     SaldoDevedorAnterior(jcomplemento);
  }
  // Only events recorded before this point count toward the reflexo totals. equals also compares
  // scale, so a total of 0.00 passes the test, but a zero result is then left out by
  // RotinaGravaAutomatico.
  PagaReflexoHoras       = Foemp.getpaga_reflexo();
       if (PagaReflexoHoras.equals("S")){
           if (!jreflexo_hs.equals(valorzero)){
          RotinaReflexoHoras();
           }
           if (!jreflexo_vl.equals(valorzero)){
          RotinaReflexoValor();
           }
       } 
  // The hazard percentage comes from getcontri_pende. A base flag of "M" applies it to the
  // prorated minimum, and any other flag applies it to jsalario_proporcional. With a minimum of
  // 1400.00, 15 of 30 days and 30% the base is 700.00 and the event 210.00.
  perc_peric = Fofun.getcontri_pende();
  if (perc_peric.compareTo(valorzero) != 0 )
    {
      sob_perc = Fofun.getperic_sob();
      if (sob_perc.equals("M")) {
       AdicinalPericulosidade(JsalarioMinimoproporcional);      
      } else {
       AdicinalPericulosidade(jsalario_proporcional);
      }
      
  }  
  perc_insal = Fofun.getinsalubridade();
  
  if (perc_insal.compareTo(valorzero) != 0 )
    {
     sob_perc = Fofun.getinsal_sob();
     if (sob_perc.equals("M")) {
     AdicinalInsalubridade(JsalarioMinimoproporcional); }     
     else  {
      AdicinalInsalubridade(jsalario_proporcional);
     }
  
  }
 
     // The four advance amounts are added together and recorded as one debit, event 411, when the
     // sum is not zero.
     adiantamento13salario  = Fofun.getadiant_13sal();
     valor_inte_13          = Fofun.getvalor_inte();
     horas_inte_13          = Fofun.gethoras_inte();
     adiant_anuenio_13      = Fofun.getadiant_anuenio(); 
     Somatorioadiantamento13salario = adiantamento13salario.add(valor_inte_13);
     Somatorioadiantamento13salario = Somatorioadiantamento13salario.add(horas_inte_13);
     Somatorioadiantamento13salario = Somatorioadiantamento13salario.add(adiant_anuenio_13);
     
    if (Somatorioadiantamento13salario.compareTo(valorzero) != 0) {
     Adiantemento13SalarioDebito(Somatorioadiantamento13salario);
  }
  
    
    // Both totals are zeroed because RotinaMediaHoras adds onto horas_inte instead of assigning
    // it.
    totalMedias = new BigDecimal(0.00);   
    horas_inte = new BigDecimal(0.00);
    // The processing year is passed as the value of the ano filter in that query.
    RotinaMediaHoras(Fofun.getcod_func(), Foindice.getano_processa()); 
      
    // The month count comes from the month part of the age result, and more than 14 leftover days
    // add a month, so 4 months and 15 days count as 5.
    RotinaMesestrabalhado();
    if (quantidadeDiasTrabalhado > 14) {
      quantidadeMesesTrabalhado++;
    }
    //Rotina para arrendodar o valor das media de horas do 13 salario
    jresultado = new BigDecimal(12);    
    horas_inte = horas_inte.divide(jresultado, BigDecimal.ROUND_HALF_UP);
    jresultado = new BigDecimal(quantidadeMesesTrabalhado);    
    horas_inte = horas_inte.multiply(jresultado); 
    Rotina13MediasValor(horas_inte);
    
    jresultado = new BigDecimal(12); 
    // Event 31 is base_horas / 12 for each month after the months away are subtracted. 2400.00 /
    // 12 = 200.00; with 5 months worked and 1 away this gives 200.00 × 4 = 800.00, and the month
    // count is also recorded as the hours.
    totalMediasRescisao = Fofun.getbase_horas();    
    totalMediasRescisao = totalMediasRescisao.divide(jresultado, BigDecimal.ROUND_HALF_UP);
    quantidadeMesesTrabalhado -= quantidadeMesesAfastados;    
    jresultado = new BigDecimal(quantidadeMesesTrabalhado);    
    totalMediasRescisao = totalMediasRescisao.multiply(jresultado);         
     
    Rotina13SalarioParcela2(totalMediasRescisao,jresultado);
          
    // Notice events come only when the motivo's aviso flag is "S" and the notice date equals the
    // termination date. fgts codes "J" and "K" record debit event 127, and any other code records
    // events 44 and 433.
    String Motivoaviso = Fomotivo.getaviso();
    
    if (Motivoaviso.equals("S") && DataAvisoPrevio.compareTo(DataRescisao) == 0) {
        String motivofgts  = Fomotivo.getfgts();
        if (!motivofgts.equals("J") && !motivofgts.equals("K") ) {
        RotinaAvisoPrevioProvento();
        }else {
            RotinaAvisoPrevioDesconto();
        }
    }
    
    // A holiday date whose year formats as "0001" counts as no date, and the holiday months are
    // then counted from admission.
    Date hoje_BaseFerias    = Fofun.getdata_ferias();
    String anoferias = "";
    String forma = "";
    Format formato = new SimpleDateFormat("dd/MM/yyyy");
    forma = formato.format(hoje_BaseFerias);
    
    anoferias = forma.substring(6,10);    
    if (anoferias.equals("0001")) {
    RotinaMesesFerias("admissao"); 
    }else {
    RotinaMesesFerias("data_ferias");
    }
    // The holiday month count follows the same rule as the 13th: more than 14 leftover days add
    // one month.
    if (quantidadeDiasTrabalhadoFerias > 14) {
       quantidadeMesesTrabalhadoFerias++; 
    }
         
    // The same flag is tested on both sides of the &&. When notice is paid, meaning fgts is not
    // "J" or "K" and the two dates are equal, one more holiday month is added before event 65 is
    // recorded.
    String ferias = Fomotivo.getferias();
    
    if (ferias.equals("S") && ferias.equals("S")) {
        String motivofgts = Fomotivo.getfgts();
        if ((!motivofgts.equals("J") && !motivofgts.equals("K")) && DataAvisoPrevio.compareTo(DataRescisao) == 0) {
            quantidadeMesesTrabalhadoFerias++;
        }
        RotinaFeriasEvento65();
    }
    
    // The query reads rows whose anomes is at or after the processing year followed by "01". The
    // average is divided by 12, multiplied by the holiday months and raised by a third: 120.00 /
    // 12 = 10.00, × 6 = 60.00, and 60.00 / 3 = 20.00 added gives 80.00 for event 16.
    retornoselectferias = new BigDecimal(0.00); 
    horas_inte = new BigDecimal(0.00);      
    MediaHorasFerias(cod_func, Foindice.getano_processa() + "01", Foindice.getano_processa()); 
    if (horas_inte.compareTo(valorzero) !=0) {
        jresultado = new BigDecimal(12); 
        horas_inte = horas_inte.divide(jresultado, BigDecimal.ROUND_HALF_UP);
        
        jresultado = new BigDecimal(quantidadeMesesTrabalhadoFerias);
        horas_inte = horas_inte.multiply(jresultado);

        jresultado = new BigDecimal(3);
        jhoras = new BigDecimal(3);
        jresultado = horas_inte.divide(jhoras, BigDecimal.ROUND_HALF_UP);
        horas_inte = horas_inte.add(jresultado);
        MediaHorasFeriasGrava(horas_inte);
    }
    
    // compareTo returning 1 means strictly greater, so nr_meses − quantidadeAnosTrabalhados must
    // be above 2. With 5 and 2 the difference is 3, and event 45 is recorded with base_horas.
    String ferirasVencidas = Fomotivo.getferias_venc();    
    
    if (ferirasVencidas.equals("S")) {
        int NumeroFeriasUsufluidas = Fofun.getnr_meses();
        jresultado = new BigDecimal(NumeroFeriasUsufluidas);
        jhoras = new BigDecimal(quantidadeAnosTrabalhados);
        jresultado = jresultado.subtract(jhoras);     
        if ((jresultado.compareTo(new BigDecimal(2))) == 1) {
            RotinaFeriasEvento45();
        }
    }
       
    
    if (jfilhos_int > 0){
         RotinaSalarioFamilia();
    }
  
  // Contributions run only when numero1 is 0. Otherwise jiapas and jiapas_13 stay zero and nothing
  // is subtracted for them in the IR bases.
  int i = Fofun.getnumero1();
  if (i == 0){ // teste Codigo Nº1 para diferenciar contribuinte 
   RotinaIapas();
   RotinaIapas13();
  }
    
  // Taxes must follow the contributions because RotinaIrrf subtracts jiapas. RotinaIrrf assigns
  // jirrf and RotinaIrrf_13 adds to it, so this order also decides the saved total.
  RotinaIrrf();
  RotinaIrrf_13();
  RotinaIrrf_Ferias();
  // The insurance band is chosen from jirbase after the taxes. Its event is a recorded amount like
  // any other, so it still goes into the totals before the shortfall check.
  if (associacao.equals("S")){
    RotinaSeguro(jirbase);
  }
  // When deductions exceed proceeds, event 35 records the shortfall and passes through the totals
  // according to its own nature. Example: 1000 in and 1200 out give -200, and jrend becomes 1200.
  if (jrend.compareTo(jdesc) == -1) {
    jresultado = jrend.subtract(jdesc);  
   InsuficienciadeSaldo(jresultado);
    
  }
  // The net amount is taken after the possible event 35, so it uses the totals that event has
  // adjusted.
  jliquido = jrend.subtract(jdesc);
  // CalculoFGTS must come before GravaFobase, because the FGTS base is put on Fobas_re only in
  // CalculoFGTS.
  CalculoFGTS();
  GravaFobase();
  LimparVariaveisFuncionario();
}     

/**
 * Puts both FGTS bases on Fobas_re and then sets jfgts_mes from the first rule that matches. With
 * bases 1500.00 and 500.00 and a rate of 8: 2000.00 × 8 = 16000.00, and / 100 gives 160.00. A zero
 * month base returns before any rate is applied, even when the 13th base is not zero.
 */
void CalculoFGTS()

{
Fobas_re.setbase_fgts(jfgbase);
Fobas_re.setfgts_13(jfgbase13);
if (jfgbase.compareTo(valorzero) == 0){return;} 

  // The rules are tested in this order: simples company "S", simples code "4", then code "1" with
  // FPAS 604, categories D or N, or categories A, B, C or E. When nothing matches, jfgts_mes stays
  // at zero.
  if (EmpresaSimpres.equals("S")){

  jresultado = jfgbase.add(jfgbase13);
  jresultado = jresultado.multiply(jfgts_Simples);
  jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
  jfgts_mes = jresultado;
  return;
  }
  if (CodigoSimpres.equals("4")){
        jresultado = jfgbase.add(jfgbase13);
        jresultado = jresultado.multiply(  jfgts_Simples);
        jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
        jfgts_mes = jresultado;
        return;
        }
  if (CodigoSimpres.equals("1")){  
      if (CodFpas == 604){
       jresultado = jfgbase.add(jfgbase13);
       jresultado = jresultado.multiply(jfgts_Simples);
       jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
       jfgts_mes = jresultado; 
       return;  
      }      
      if (categoria.equals("D") || categoria.equals("N")){
        jresultado = jfgbase.add(jfgbase13);
        jresultado = jresultado.multiply(jfgts_Menor);
        jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
        jfgts_mes = jresultado;
        return;
      }      
      if (categoria.equals("A") || categoria.equals("B") || categoria.equals("C") || categoria.equals("E")){
        jresultado = jfgbase.add(jfgbase13);
        jresultado = jresultado.multiply(jcoef_fgts);
        jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
        jfgts_mes = jresultado;
        return;
      }      
  }  
}  

  /**
   * For each event with natureza 'H' flagged rend_n_trib, sums the values from AnoMesInicio onward
   * and converts the hours into money at the employee's hourly rate, adding the results into
   * horas_inte. Failures show a dialog, and the finally block closes the connection.
   */
  public void MediaHorasFerias(int funcionario, String AnoMesInicio, String AnoMesFinal){
   
 Connection con = Conexao.obterConexao();
    BigDecimal horasmedia1 = new BigDecimal(0.00);
    BigDecimal jresultado1 = new BigDecimal(0.00);
    BigDecimal percenturalcalulo1 = new BigDecimal(0.00);
    BigDecimal percenturalcalulo2 = new BigDecimal(0.00);
    BigDecimal jsalarioBaseHoras1 = new BigDecimal(0.00);
    int jcarga1 = 0;
    
    
    String q = "";			
    q = q + "  select new_fofinan.cod_conta ,sum (valor)  , foconta.calculo ,fofun.base_horas ,fofun.horas_mes";
    q = q + " from new_fofinan, foconta,fofun  "; 
    q = q + " where new_fofinan.cod_func='"+ funcionario +"'";     
    q = q + " and anomes>='" + AnoMesInicio + "'";
    q = q + " and new_fofinan.natureza  = 'H' ";
    q = q + " and foconta.codigo = new_fofinan.cod_conta ";
    q = q + " and foconta.rend_n_trib = 'S' ";
    q = q + " and fofun.cod_func = new_fofinan.cod_func ";
    q = q + " group by   new_fofinan.cod_conta, foconta.calculo ,fofun.base_horas, fofun.horas_mes ";
    q = q + " order by   new_fofinan.cod_conta  ";
        try
            {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            
             while(rs.next())
                {
                horasmedia1 = rs.getBigDecimal(2);
                percenturalcalulo1 = rs.getBigDecimal(3);
                jsalarioBaseHoras1 = rs.getBigDecimal(4);
                jcarga1 = rs.getInt(5);
                // For each row: the sum is divided by 12 and the hourly rate is base_horas /
                // horas_mes; their product and the product with calculo are each rounded to 3
                // places, and the result to 2. A sum of 24.00, base 2200.00, 220 hours and calculo
                // 1.5 give 2.00 × 10.00 = 20.000, then 30.000, added as 30.00. Zero hours throw,
                // and the generic catch shows its message.
                retornoselectferias = horasmedia1.divide(new BigDecimal(12.00), BigDecimal.ROUND_HALF_UP);
                jresultado1 = jsalarioBaseHoras1.divide(new BigDecimal(jcarga1), BigDecimal.ROUND_HALF_UP);
                jresultado1 = (jresultado1.multiply(retornoselectferias)).setScale(3, RoundingMode.HALF_UP); 
                jresultado1 = (jresultado1.multiply(percenturalcalulo1)).setScale(3, RoundingMode.HALF_UP);
                jresultado1 = jresultado1.setScale(2, RoundingMode.HALF_UP);
                horas_inte = horas_inte.add(jresultado1);
                } 
               
                
                // sair
				st.close();
				con.close();
				rs.close();                                              
            }
        	    catch (SQLException e5) {
           JOptionPane.showMessageDialog(null, "New fofinan  - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e6) {
           JOptionPane.showMessageDialog(null, " New fofinan  - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally {
           try { if (con != null) { con.close(); } } catch (SQLException e7) { }
        }
   
}     

    
 /**
  * Overdue-holiday event 45 for one full base_horas.
  */
 void RotinaFeriasEvento45() {
    jconta = 45;
    jresultado = jsalarioBaseHoras;
    jhoras = new BigDecimal(0);
    RotinaGravaAutomatico(jconta, jresultado, jhoras);
}     
   
/**
 * Spreads the 13th average over working days and pays it for the count of dias_feriados. With
 * jfalta_atras 0, 22 working days and 8 such days: 250.00 / 22 = 11.36, and × 8 = 90.88 for event
 * 155.
 */
void RotinaReflexoHorasMediaDecimo(BigDecimal jvalor){
    BigDecimal divide8 = new BigDecimal(8);
    BigDecimal dias_uteisBig = new BigDecimal(dias_uteis);
    BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);
    
    jconta   = 155;
    jhoras = new BigDecimal(0);
    jresultado = new BigDecimal(0);
    jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
    jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
    jresultado = jvalor.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
    jresultado = jresultado.multiply(dias_feriadosBig);
    RotinaGravaAutomatico(jconta, jresultado, jhoras);         
}
    
/**
 * Same formula as the 13th version, recorded as event 156 for the holiday average.
 */
void RotinaReflexoHorasMediaFerias(BigDecimal jvalor){
    BigDecimal divide8 = new BigDecimal(8);
    BigDecimal dias_uteisBig = new BigDecimal(dias_uteis);
    BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);
    
    jconta   = 156;
    jhoras = new BigDecimal(0);
    jresultado = new BigDecimal(0);
    jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
    jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
    jresultado = jvalor.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
    jresultado = jresultado.multiply(dias_feriadosBig);
    RotinaGravaAutomatico(jconta, jresultado, jhoras);         
}
/**
 * Records the holiday average as event 16 and then its reflexo. RotinaGravaAutomatico leaves
 * jresultado equal to valor1, so the reflexo receives the same amount.
 */
void MediaHorasFeriasGrava(BigDecimal valor1){
    jhoras = new BigDecimal(0.00);
    jresultado = valor1; 
    RotinaGravaAutomatico(16,jresultado, jhoras);  
    RotinaReflexoHorasMediaFerias(jresultado);
  }

/**
 * Event 65 is base_horas / 12 for each holiday month, and the month count goes in as the hours:
 * 2400.00 / 12 = 200.00, × 7 = 1400.00. When ferias_30p is "S", a third of that, 466.67, is
 * recorded as event 55.
 */
void RotinaFeriasEvento65() {
    jconta = 65;
    TotalFeriasRescisao = jsalarioBaseHoras.divide(new BigDecimal(12.00), BigDecimal.ROUND_HALF_UP);
    TotalFeriasRescisao = TotalFeriasRescisao.multiply(new BigDecimal(quantidadeMesesTrabalhadoFerias));    
    jhoras = new BigDecimal(quantidadeMesesTrabalhadoFerias);
    RotinaGravaAutomatico(jconta, TotalFeriasRescisao, jhoras);
    String feriasumterco = Fomotivo.getferias_30p();
    if (feriasumterco.equals("S")) {
        jconta = 55;
        jhoras = new BigDecimal(0.00);
        TotalFeriasRescisao = TotalFeriasRescisao.divide(new BigDecimal(3.00), BigDecimal.ROUND_HALF_UP);
        RotinaGravaAutomatico(jconta, TotalFeriasRescisao, jhoras);
    }    
}   
    
/**
 * Paid notice: event 44 carries one full base_horas, and event 433 carries base_horas / 12 with
 * hours 1, so 2400.00 gives 200.00.
 */
void RotinaAvisoPrevioProvento()
{   
    jhoras = new BigDecimal(0.00);
    jconta = 44;
    jresultado = jsalarioBaseHoras;
    RotinaGravaAutomatico(jconta,jresultado,jhoras);
                        
    jhoras = new BigDecimal(1.00);
    jconta = 433;
    jresultado = jsalarioBaseHoras;
    jresultado =  jsalarioBaseHoras.divide(new BigDecimal(12.00), BigDecimal.ROUND_HALF_UP);
    RotinaGravaAutomatico(jconta,jresultado,jhoras); 
}
/**
 * Notice charged to the employee as event 127 for one jsalario.
 */
void RotinaAvisoPrevioDesconto()
{
    jhoras = new BigDecimal(0.00);
    jconta = 127;
    jresultado = jsalario;  
    RotinaGravaAutomatico(jconta,jresultado,jhoras);
}
/**
 * Records the 13th-salary hour average as event 900 and then its reflexo, event 155, from the same
 * amount.
 */
void Rotina13MediasValor(BigDecimal valor1) {
    //Rotina de Gravação
     jhoras = new BigDecimal(0.00);
     jconta = 900;
     jresultado = valor1;  
     
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
     RotinaReflexoHorasMediaDecimo(jresultado);         
 }


 /**
  * valor2 is passed as the hours argument, so event 31 records the month count next to the amount.
  */
 void Rotina13SalarioParcela2(BigDecimal valor1,BigDecimal valor2){
     jhoras = new BigDecimal(0.00);
     jconta = 31;
     jresultado = valor1;
     RotinaGravaAutomatico(jconta, jresultado, valor2);     

}
 void Adiantemento13SalarioDebito(BigDecimal valor1){ 
     jhoras = new BigDecimal(0.00);
     jconta = 411;
     jresultado = valor1;
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 /**
  * abs() turns the negative difference into a positive amount for event 35.
  */
 void InsuficienciadeSaldo(BigDecimal valor1){ //Método para codigo de insuficiencia de Saldo
     jhoras = new BigDecimal(0.00);
     jconta = 35;
     jresultado = valor1.abs();
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
     
 }
  void SaldoDevedorAnterior(BigDecimal valor1){
     jhoras = new BigDecimal(0.00);
     jconta = 117;
     jresultado = valor1;
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
  void ValeRefeicao(BigDecimal valor1){
     jhoras = new BigDecimal(0.00);
     jconta = 112;
     jresultado = valor1;
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
  
  /**
   * Applies perc_peric to the given base and records event 12. Nothing is recorded for non-monthly
   * salaries.
   */
  void AdicinalPericulosidade(BigDecimal valor1){   
     jhoras = new BigDecimal(0.00);
     if (mensal){
     jconta = 12;
     jresultado = valor1.multiply(perc_peric);
     jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
     }
 }
  /**
   * Same as periculosidade with perc_insal, recorded as event 13.
   */
  void AdicinalInsalubridade(BigDecimal valor1){   
     jhoras = new BigDecimal(0.00);
    if (mensal){ 
     jconta = 13;
     jresultado = valor1.multiply(perc_insal);
     jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
    }
 }
     

/**
 * The common recording path. It loads the event into Foconta first, because RotinaIncidencia and
 * getnat_log read that loaded record, then adds the amount into the totals and writes the Fomen_re
 * row. It overwrites the shared jresultado and jhoras.
 */
void RotinaGravaAutomatico
(
   int conta,
    BigDecimal valor,
    BigDecimal valor1
)
{

Foconta.setcodigo(conta);
Foconta.BuscarFoconta(1);

jresultado = valor;
jhoras = valor1;
// compareTo ignores scale, so both 0 and 0.00 are left out, and neither the totals nor the
// recorded rows change.
if (jresultado.compareTo(valorzero) == 0) {return;}

RotinaIncidencia("VL",jresultado);

GravaFomensal(conta,jresultado, Foconta.getnat_log(), jhoras); 

}

/**
 * Loads one event into the shared Foconta. Every later getcalculo, getprocessa or getnat_log call
 * reads that event until the next load.
 */
void RotinaBuscarCodigoEvento(int conta) {
     
           
    Foconta.setcodigo(conta);
    Foconta.BuscarFoconta(1);
 
}    



/**
 * Turns one movement row into a recorded event according to the event's processa code. For "HS"
 * the row value is the hours and RotinaEventosHoras prices them, and for "VL" it is the amount.
 * Any other code leaves jresultado at zero, and the row is then not recorded.
 */
void RotinaDecideMovimento(int conta, BigDecimal valor, String nat) {
     jhoras = new BigDecimal(0.00);
     jresultado = new BigDecimal(0.00);
     
    RotinaBuscarCodigoEvento(conta);
    
    String TipoEvento = Foconta.getprocessa();
    if (TipoEvento.equals("HS")) {
        jhoras = valor;
        RotinaEventosHoras(valor,Foconta.getcalculo(),conta);
    }
    if (TipoEvento.equals("PT")) {
        RotinaEventosPercentual();
    }
    if (TipoEvento.equals("VL")) {
        jresultado = valor;        
    }
    // Incidence runs before the zero test. For most events a zero amount leaves the totals as they
    // were, but for event 603 it sets diarias_ajudacusto603 to zero.
    RotinaIncidencia("VL",jresultado);
    if (jresultado.compareTo(valorzero) == 0) {
        return;
    }
    GravaFomensal(conta, jresultado, Foconta.getnat_log(), jhoras);  
  
}

/**
 * Adds one amount into the totals according to the flags of the event loaded in Foconta. Debits
 * ("D") add to jdesc and reduce bases, and credits ("C") add to jrend and raise bases. Any other
 * nature changes nothing. The jresultado parameter hides the field of the same name.
 */
void RotinaIncidencia(String Tipo_Evento,BigDecimal jresultado) {
    boolean idecimo = false;
    boolean iferias = false;
    
    int jconta1 = Foconta.getcodigo();
    RotinaBuscarCodigoEvento(jconta1);
    String jnatureza    =  Foconta.getnat_log();
    String venc_variavel =  Foconta.getvenc_variavel();
    BigDecimal valorSoma = jresultado;
    String TipoEvento = Foconta.getprocessa();
    String base_pis              =  Foconta.getpis();
    String moduloretencao = Foconta.getmodulo();    
    
    
    // Module "02" sends the amount to the 13th-salary bases and module "01" to the monthly bases.
    // Any other module also uses the monthly bases, but the IR part of a credit then goes to
    // jirbase_ferias.
    if (moduloretencao.equals("02")) {
        
        idecimo = true;
        iferias = false;
    }else { idecimo = false;   
       
        if (moduloretencao.equals("01")) {
            iferias = false;
        }else {
            iferias = true;
        }
    }
    if (jconta1 == 603) {
        diarias_ajudacusto603 = jresultado;
    }
    String base_ir =  Foconta.getbase_ir();
    String base_inps =  Foconta.getbase_inps();
    String base_fgts =  Foconta.getbase_fgts();
    String indenizado =  Foconta.getindenizado();
    String base_familia =  Foconta.getbase_familia();
  // An IR-flagged debit raises jirabat, which RotinaIrrf later subtracts. Contribution- and
  // FGTS-flagged debits lower jteto1 and jfgbase, or their 13th versions. A 100.00 debit with
  // base_inps "S" lowers jteto1 from 2000.00 to 1900.00.
  if (jnatureza.equals("D")){
            jdesc =           jdesc.add(valorSoma);
            if (base_familia.equals("S")) { jrend_familia = jrend_familia.subtract(valorSoma);};
            if (venc_variavel.equals("S")){   
               // For debits, only processa "HS" or "VL" reduces a reflexo total. For credits, "HS"
               // goes to jreflexo_hs and every other code goes to jreflexo_vl.
               if (TipoEvento.equals("HS")){ jreflexo_hs = jreflexo_hs.subtract(valorSoma);}
               if (TipoEvento.equals("VL")){ jreflexo_vl = jreflexo_vl.subtract(valorSoma);}
            }
            if (idecimo){  
                if (base_ir.equals("S")){ jirabat_13      = jirabat_13.add(valorSoma);}
                if (base_inps.equals("S")){ jteto1_13       = jteto1_13.subtract(valorSoma);}
                if (base_fgts.equals("S")){    jfgbase13      = jfgbase13.subtract(valorSoma);}
            } 
            if (!idecimo){     
                if (base_ir.equals("S")){ jirabat      = jirabat.add(valorSoma);}
                if (base_inps.equals("S")){ jteto1       = jteto1.subtract(valorSoma);}
                if (base_fgts.equals("S")){    jfgbase      = jfgbase.subtract(valorSoma);}
            }
    return;}
    
  if (jnatureza.equals("C")) {
            jrend =           jrend.add(valorSoma);
            if (base_familia.equals("S")) { jrend_familia = jrend_familia.add(valorSoma);};
            if (base_pis.equals("S")) { jrend_pis = jrend_pis.add(valorSoma);};
            if (venc_variavel.equals("S")){ 
               if (TipoEvento.equals("HS")){ jreflexo_hs = jreflexo_hs.add(valorSoma);} 
               else {jreflexo_vl = jreflexo_vl.add(valorSoma);}
            }       
            if (idecimo){
                if (base_ir.equals("S")){      jirbase_13     = jirbase_13.add(valorSoma);}
                if (base_inps.equals("S")) {    jteto1_13      = jteto1_13.add(valorSoma);}
                if (indenizado.equals("S")){
                       jindeni_13   = jindeni_13.add(valorSoma);
                }
                if (indenizado.equals("N")){jnao_indeni_13 = jnao_indeni_13.add(valorSoma);}
                if (base_fgts.equals("S")){ jfgbase13      = jfgbase13.add(valorSoma); }
            }
            if (!idecimo){
               // A month or holiday credit adds to exactly one IR base: jirbase_ferias for modules
               // other than "01", jirbase for "01".
               if (iferias && base_ir.equals("S") ){ jirbase_ferias     = jirbase_ferias.add(valorSoma);}
               if (!iferias && base_ir.equals("S") ){ jirbase     = jirbase.add(valorSoma);}
                if (base_inps.equals("S")){     jteto1      = jteto1.add(valorSoma); } 
                if (indenizado.equals("S")){
                 jindeni_mes   = jindeni_mes.add(valorSoma);
                }                
                 if (indenizado.equals("N")){jnao_indeni_mes = jnao_indeni_mes.add(valorSoma);}                 
                 if (base_fgts.equals("S")){    jfgbase      = jfgbase.add(valorSoma);}
           }
  }
}

/**
 * Prices hours as base_horas / horas_mes × hours × calculo. 2200.00 / 220 = 10.00, × 10 hours =
 * 100.00, × 1.5 = 150.000. Event 105 leaves the result at zero, and event 2 multiplies the hours
 * by jsalario for any salary type.
 */
void RotinaEventosHoras(
   BigDecimal horas,
   BigDecimal percentual,
   int conta 
){
if (conta == 105){  
return;}
if (conta == 2) {    
   boolean isalar = true;
   jresultado = horas.multiply(jsalario);
   return;
}
// For non-monthly salaries every event other than 2 leaves jresultado at the zero set by the
// caller, so nothing is recorded.
if (!mensal){return;}

// A zero jcargaBig throws ArithmeticException here. LerArquivoMovimento's generic catch shows a
// message without setting erroMovimento, so the run goes on with the rows processed so far.
jresultado = jsalarioBaseHoras.divide(jcargaBig, BigDecimal.ROUND_HALF_UP);

jresultado = jresultado.multiply(horas);



jresultado = jresultado.multiply(percentual);
}

void RotinaEventosPercentual(){
return;
}

  /**
   * Same conversion as MediaHorasFerias, but it selects rows whose ano equals the given text
   * instead of anomes from a start value, and it has no finally block.
   */
  public void RotinaMediaHoras(int funcionario, String AnoMesInicio){
   
 Connection con = Conexao.obterConexao();
    BigDecimal horasmedia1 = new BigDecimal(0.00);
    BigDecimal jresultado1 = new BigDecimal(0.00);
    BigDecimal percenturalcalulo1 = new BigDecimal(0.00);
    BigDecimal percenturalcalulo2 = new BigDecimal(0.00);
    BigDecimal jsalarioBaseHoras1 = new BigDecimal(0.00);
    int jcarga1 = 0;
    
    
    String q = "";			
    q = q + "  select new_fofinan.cod_conta ,sum (valor)  , foconta.calculo ,fofun.base_horas ,fofun.horas_mes";
    q = q + " from new_fofinan, foconta,fofun  "; 
    q = q + " where new_fofinan.cod_func='"+ funcionario +"'";     
    q = q + " and ano='" + AnoMesInicio + "'";
    q = q + " and new_fofinan.natureza  = 'H' ";
    q = q + " and foconta.codigo = new_fofinan.cod_conta ";
    q = q + " and foconta.rend_n_trib = 'S' ";
    q = q + " and fofun.cod_func = new_fofinan.cod_func ";
    q = q + " group by   new_fofinan.cod_conta, foconta.calculo ,fofun.base_horas, fofun.horas_mes ";
    q = q + " order by   new_fofinan.cod_conta  ";
        try
            {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            
             while(rs.next())
                {
                horasmedia1 = rs.getBigDecimal(2);
                percenturalcalulo1 = rs.getBigDecimal(3);
                jsalarioBaseHoras1 = rs.getBigDecimal(4);
                jcarga1 = rs.getInt(5);
                retornoselectferias = horasmedia1.divide(new BigDecimal(12.00), BigDecimal.ROUND_HALF_UP);
                jresultado1 = jsalarioBaseHoras1.divide(new BigDecimal(jcarga1), BigDecimal.ROUND_HALF_UP);
                jresultado1 = (jresultado1.multiply(retornoselectferias)).setScale(3, RoundingMode.HALF_UP); 
                jresultado1 = (jresultado1.multiply(percenturalcalulo1)).setScale(3, RoundingMode.HALF_UP);
                jresultado1 = jresultado1.setScale(2, RoundingMode.HALF_UP);
                horas_inte = horas_inte.add(jresultado1);
                } 
               
                
                // sair
				st.close();
				con.close();
				rs.close();                                              
            }
        	    catch (SQLException e5) {
           JOptionPane.showMessageDialog(null, "New fofinan  - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e6) {
           JOptionPane.showMessageDialog(null, " New fofinan  - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
   
}     

/**
 * Sums the credit values of events flagged venc_variavel for cod_funcionario in the given year
 * into totalMedias. It sets RetornoBancoFogera13Medias to 1 when a row comes back and leaves the
 * total unchanged when none does.
 */
void RotinaMeidiasdeValor(int ano) {
    Connection con = Conexao.obterConexao();
    RetornoBancoFogera13Medias = 0;
    String q = "";
    q=q+"  select  new_fofinan.cod_func ,  ((sum (valor)  ) )  ";
    q=q+"  from new_fofinan , foconta, fofun  ";
    q=q+"  where ano = '" + ano + "'";
    q=q+"  and  new_fofinan.cod_func='" + cod_funcionario +"'";
    q=q+"  and new_fofinan.natureza = 'C'  ";
    q=q+"  and new_fofinan.cod_conta = foconta.codigo ";
    q=q+"  and new_fofinan.cod_func  = fofun.cod_func  ";
    q=q+"  and foconta.venc_variavel = 'S'  ";
    q=q+"  group by new_fofinan.cod_func   ";

    try
    {
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);

        while(rs.next()) {
            totalMedias = rs.getBigDecimal(2); 
            RetornoBancoFogera13Medias = 1;
        }
        // sair
                st.close();
                con.close();
                rs.close();
    } catch (SQLException e5) {
       JOptionPane.showMessageDialog(null, "Fogera13 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6) {
       JOptionPane.showMessageDialog(null, "Fogera13 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
}
    
    
/**
 * Reads the years, months and days between the holiday date (or admission) and data_rescisao,
 * together with nr_meses, for cod_funcionario. The holiday month count is the month part plus 12
 * for each year not yet taken.
 */
void RotinaMesesFerias(String sobqualdata) {
Connection con = Conexao.obterConexao();

int RetornoBancoFogera13 = 0;

String q = "";
if (sobqualdata.equals("data_ferias")) {
    q = q + " select  fofun.cod_func,  age(   data_ferias) ,  ";
    q = q + " EXTRACT(YEAR  FROM  ( age( data_rescisao,  data_ferias))  )   as ano ,  ";
    q = q + " EXTRACT(MONTH FROM  ( age( data_rescisao,  data_ferias))  )  as MES,  ";
    q = q + " EXTRACT(DAY   FROM  ( age( data_rescisao,  data_ferias))  )  as DIA , nr_meses ";
    q = q + " from  fofun ,foindice   ";
    q = q + " where  fofun.cod_func='" + cod_funcionario +"'";
    q = q + " and foindice.codigo = 1  ";
}else {
    q = q + " select  fofun.cod_func,  age(   admissao) ,  ";
    q = q + " EXTRACT(YEAR  FROM  ( age( data_rescisao,    admissao))  )   as ano ,  ";
    q = q + " EXTRACT(MONTH FROM  ( age( data_rescisao,    admissao))  )  as MES,  ";
    q = q + " EXTRACT(DAY   FROM  ( age( data_rescisao,    admissao))  )  as DIA  , nr_meses" ;
    q = q + " from  fofun ,foindice   ";
    q = q + " where  fofun.cod_func='" + cod_funcionario +"'";
    q = q + " and foindice.codigo = 1  ";
}
 try
    {
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
      
        while(rs.next()) {
            int ferias_gozadas = rs.getInt(6);
            quantidadeAnosTrabalhados = rs.getInt(3);
            quantidadeMesesTrabalhadoFerias = rs.getInt(4);            
            quantidadeDiasTrabalhadoFerias = rs.getInt(5); 
            RetornoBancoFogera13 = 1;
            ferias_gozadas = quantidadeAnosTrabalhados - ferias_gozadas;
            // The difference between years and nr_meses adds 12, 24 or 36 months for 1, 2 or 3.
            // With 2 years, nr_meses 1 and 3 months the count is 15. Any other difference adds
            // nothing.
            if (ferias_gozadas == 1) {
                quantidadeMesesTrabalhadoFerias =quantidadeMesesTrabalhadoFerias + 12;
            }
            if (ferias_gozadas == 2) {
                quantidadeMesesTrabalhadoFerias =quantidadeMesesTrabalhadoFerias + 24;
            }
            if (ferias_gozadas == 3) {
                quantidadeMesesTrabalhadoFerias =quantidadeMesesTrabalhadoFerias + 36;
            }
                      
        }
        // sair
                st.close();
                con.close();
                rs.close();
    } catch (SQLException e5) {
       JOptionPane.showMessageDialog(null, "Fogera13 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6) {
       JOptionPane.showMessageDialog(null, "Fogera13 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }

}

/**
 * Counts the months and days up to data_rescisao, starting at admission when the admission year
 * equals the processing year and at foindice.periodo2 otherwise. The months away come from
 * numero2.
 */
void RotinaMesestrabalhado() {
String dia = "";
String mes = "";
String ano_admissao = "";
String forma = "";
Format formato = new SimpleDateFormat("dd/MM/yyyy");
forma = formato.format(Fofun.getadmissao());

ano_admissao = forma.substring(6,10);    
String ano_folha = Foindice.getano_processa();

String periodo = "";
if (ano_folha.equals(ano_admissao)) {
    periodo = "proporcional";
}else {
    periodo = "integral";
}
Connection con = Conexao.obterConexao();
int RetornoBancoFogera13 = 0;
String q = "";

q = q + "  select    fofun.cod_func ,     ";
if (periodo.equals("integral")) {

q = q + "  EXTRACT(YEAR  FROM  ( age(Fofun.data_rescisao ,foindice.periodo2 ))  )  as ano1 , ";
q = q + "  EXTRACT(MONTH FROM  ( age(Fofun.data_rescisao,foindice.periodo2 ))  )  as MES, ";
q = q + "  EXTRACT(DAY FROM    ( age(Fofun.data_rescisao,foindice.periodo2 ))  )  as DIA , ";
}else {
    q = q + "  EXTRACT(YEAR  FROM  ( age(Fofun.data_rescisao ,fofun.admissao ))  )  as ano1 , ";
    q = q + "  EXTRACT(MONTH FROM  ( age(Fofun.data_rescisao,fofun.admissao ))  )  as MES, ";
    q = q + "  EXTRACT(DAY FROM    ( age(Fofun.data_rescisao,fofun.admissao ))  )  as DIA , ";
    
}
q= q + "  fofun.numero2     ";
q = q + "  from fofun ,foindice  ";

// With vinculo "0" or an admission not after the '0001-01-01' placeholder, no row comes back, and
// the three counts keep the values they already held, since this method does not zero them.
q = q + "  where fofun.vinculo != '0' ";
q = q + "  and  fofun.cod_func='" + cod_funcionario +"'";
q = q + "  and foindice.codigo= 1 ";
q = q + "  and fofun.admissao > '0001-01-01' ";

try
    {
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);

        while(rs.next()) {
            quantidadeMesesTrabalhado = rs.getInt(3);           // mes
            quantidadeDiasTrabalhado = rs.getInt(4);           // dia
            quantidadeMesesAfastados = rs.getInt(5);            // numero2
            RetornoBancoFogera13 = 1;
        }
        // sair
                st.close();
                con.close();
                rs.close();
    } catch (SQLException e5) {
       JOptionPane.showMessageDialog(null, "Fogera13 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6) {
       JOptionPane.showMessageDialog(null, "Fogera13 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }

}
    
    
    
/**
 * Records the salary for the days worked as event 417 when the salary is monthly and vinculo is
 * not "0". The result is also kept in jsalario_proporcional as the hazard-pay base. Other cases
 * record nothing and leave that field at zero.
 */
void RotinaSalbase()
{
        jhoras = new BigDecimal(0.00);

          if (vinculo.equals("0")){return;}      
  
          if (mensal)
              {
                 
          // Grava o Rendimento Salarial Valor //
                    
                    jconta = 417;
                    jresultado = jsalario;
                    jresultado =  jsalario.multiply(jdias_tra);
                    // divide(BigDecimal, int) reads the int as a rounding mode, not a scale, and the
                    // quotient keeps the dividend's scale. So 3000.00 × 15
                    // = 45000.00, and divided by 30 it gives 1500.00. A dividend of scale 0, such
                    // as 7 / 12, rounds to 1. The same rule holds for every divide in this
                    // class.
                    jresultado =  jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
                    jsalario_proporcional = jresultado;
                    RotinaGravaAutomatico(jconta,jresultado,jhoras);

              }
          else
            {
                return;
            }
              
} 
    
/**
 * Prorates the stored years-based amount by days, dividing before multiplying: 120.00 / 31 = 3.87,
 * and × 15 = 58.05. Only codigo_anuenio 10 is recorded, as event 10 with the years as hours.
 */
void RotinaAnuenio()
{
int codigo_anuenio = Fofun.getcodigo_anuenio();

    if (codigo_anuenio == 10){
     jconta=10; 
     jhoras = new BigDecimal(Fofun.getquanti_anos());
     jresultado = Fofun.getvalor_anuenio(); 
      jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP); 
        jresultado =  jresultado.multiply(jdias_tra);          
     RotinaGravaAutomatico(jconta, jresultado, jhoras); 
    }
}    
    
/**
 * Turns the hour-based variable total into event 813. With jfalta_atras 0, 22 working days and 8
 * other days: 440.00 / 22 = 20.00, and × 8 = 160.00.
 */
void RotinaReflexoHoras(){

BigDecimal divide8 = new BigDecimal(8);
BigDecimal dias_uteisBig = new BigDecimal(dias_uteis);
BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);

     jconta = 813 ;
     jhoras = new BigDecimal(0);
     jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
     jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
     jresultado = jreflexo_hs.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
     jresultado = jresultado.multiply(dias_feriadosBig); 
     RotinaGravaAutomatico(jconta, jresultado, jhoras);  
    
}
 /**
  * Same formula as RotinaReflexoHoras, applied to the value-based total and recorded as event 814.
  */
 void RotinaReflexoValor(){
BigDecimal divide8 = new BigDecimal(8);
BigDecimal dias_uteisBig = new BigDecimal(dias_uteis);
BigDecimal dias_feriadosBig = new BigDecimal(dias_feriados);

     jconta = 814 ;
     jhoras = new BigDecimal(0);
     jreflexo_falta = jfalta_atras.divide(divide8, BigDecimal.ROUND_HALF_UP);
     jreflexo_falta = jreflexo_falta.add(dias_uteisBig);
     jresultado = jreflexo_vl.divide(jreflexo_falta, BigDecimal.ROUND_HALF_UP);
     jresultado = jresultado.multiply(dias_feriadosBig); 
     RotinaGravaAutomatico(jconta, jresultado, jhoras);    
}
 
 /**
  * The event code is the one stored on the employee record. The bonus is prorated by multiplying
  * before dividing: 600.00 × 15 = 9000.00, and / 31 = 290.32.
  */
 void RotinaGratificacao() {
     jconta = Fofun.getevento_gra();
     jhoras = new BigDecimal(0);
     jresultado = Fofun.getgratificacao();
     jresultado = jresultado.multiply(jdias_tra);
     jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
     RotinaGravaAutomatico(jconta, jresultado, jhoras);    
}  
/**
 * Function addition prorated in the same way and recorded as event 90.
 */
void RotinaAdicionalFuncao(){
    jconta = 90;
     jhoras = new BigDecimal(0);
     jresultado = Fofun.getadic_funcao();
     jresultado = jresultado.multiply(jdias_tra);
     jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
    
}
  /**
   * Technical-responsibility amount prorated in the same way and recorded as event 87.
   */
  void RotinaReponsabilidadeTecnica(){
    jconta = 87;
     jhoras = new BigDecimal(0);
     jresultado = Fofun.getresp_tecnica();
     jresultado = jresultado.multiply(jdias_tra);
     jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
     RotinaGravaAutomatico(jconta, jresultado, jhoras);
    
}
 

/**
 * Copies the Foiapas record loaded by criarTela33300 into fields. Later changes to that record do
 * not reach the calculation until this method runs again.
 */
void CarregarIapas()
{

jiapas_renda1    =   Foiapas.getrenda1();                                  // faixa da tabela
jiapas_renda2    =   Foiapas.getrenda2();                                  // faixa da tabela
jiapas_renda3    =   Foiapas.getrenda3();                                  // faixa da tabela
jiapas_renda4    =   Foiapas.getrenda4();                                  // faixa da tabela
jiapas_renda5    =   Foiapas.getrenda5();                                  // faixa da tabela
jiapas_aliq1     =   Foiapas.getaliquota1();                               // aliquota faixa
jiapas_aliq2     =   Foiapas.getaliquota2();                               // aliquota faixa
jiapas_aliq3     =   Foiapas.getaliquota3();                               // aliquota faixa
jiapas_aliq4     =   Foiapas.getaliquota4();                               // aliquota faixa
jiapas_aliq5     =   Foiapas.getaliquota5();                               // aliquota faixa
jteto_maximo     =   Foiapas.getteto_maximo();                             // limite maximo
jperx_maximo     =   Foiapas.getpercentual();                              // percentual do teto maximo

}   

/**
 * Copies three limits, three rates and limite8 as the cap that RotinaSeguro uses.
 */
void CarregarTabela()
{

jtabela_renda1    =   Fotabela.getlimite1();                                  // faixa da tabela
jtabela_renda2    =   Fotabela.getlimite2();                                  // faixa da tabela
jtabela_renda3    =   Fotabela.getlimite3();                                  // faixa da tabela
jtabela_aliq1     =   Fotabela.getperc1();                               // aliquota faixa
jtabela_aliq2     =   Fotabela.getperc2();                               // aliquota faixa
jtabela_aliq3     =   Fotabela.getperc3();                               // aliquota faixa
jtabela_valormaximo     =   Fotabela.getlimite8();                             // limite maximo

}   


/**
 * Copies the family-allowance bands from the loaded Fofamili record.
 */
void CarregarFofamili()
{

jfamili_renda1   =   Fofamili.getrenda1();                                  // faixa da tabela
jfamili_renda2   =   Fofamili.getrenda2();                                  // faixa da tabela
jfamili_renda3   =   Fofamili.getrenda3();                                  // faixa da tabela
jfamili_renda4   =   Fofamili.getrenda4();                                  // faixa da tabela
jfamili_renda5   =   Fofamili.getrenda5();                                  // faixa da tabela
jfamili_aliq1    =   Fofamili.getaliquota1();                               // aliquota faixa
jfamili_aliq2    =   Fofamili.getaliquota2();                               // aliquota faixa
jfamili_aliq3    =   Fofamili.getaliquota3();                               // aliquota faixa
jfamili_aliq4    =   Fofamili.getaliquota4();                               // aliquota faixa
jfamili_aliq5    =   Fofamili.getaliquota5();                               // aliquota faixa

}

/**
 * Copies the income-tax bands, parcels, dependent value and exempt value from the loaded Foirrf
 * record.
 */
void CarregarIrrf()
{

jirrf_renda1    =   Foirrf.getrenda1();                                  // faixa da tabela
jirrf_renda2    =   Foirrf.getrenda2();                                  // faixa da tabela
jirrf_renda3    =   Foirrf.getrenda3();                                  // faixa da tabela
jirrf_renda4    =   Foirrf.getrenda4();                                  // faixa da tabela
jirrf_renda5    =   Foirrf.getrenda5();                                  // faixa da tabela
jirrf_aliq1     =   Foirrf.getaliquota1();                               // aliquota faixa
jirrf_aliq2     =   Foirrf.getaliquota2();                               // aliquota faixa
jirrf_aliq3     =   Foirrf.getaliquota3();                               // aliquota faixa
jirrf_aliq4     =   Foirrf.getaliquota4();                               // aliquota faixa
jirrf_aliq5     =   Foirrf.getaliquota5();                               // aliquota faixa
jirrf_parcela1  =   Foirrf.getparcela1();                               // parcela faixa
jirrf_parcela2  =   Foirrf.getparcela2();                               // parcela faixa
jirrf_parcela3  =   Foirrf.getparcela3();                               // parcela faixa
jirrf_parcela4  =   Foirrf.getparcela4();                               // parcela faixa
jirrf_parcela5  =   Foirrf.getparcela5();                               // parcela faixa
jirrf_desc_depen =   Foirrf.getdesc_depen();                             // Valor por Dependente
jirrf_isencao    =   Foirrf.getisencao();                             // Valor Isento
jirrf_mininorecolhimento    =   new BigDecimal(10);                             // recolhimento minimo


}


/**
 * Pays number of children × the band amount of the first band whose limit is at or above
 * jrend_familia, recorded as event 33. Two children at 50.00 give 100.00. Income above renda4
 * records nothing.
 */
void RotinaSalarioFamilia()
{
BigDecimal jfilhos = new BigDecimal(0.00);

     jfilhos = new BigDecimal(jfilhos_int);
     jconta = 33;
     jhoras = new BigDecimal(0);
     
     // compareTo returning -1 or 0 means less than or equal, so income exactly on a limit falls in
     // the lower band.
     if (jrend_familia.compareTo(jfamili_renda1) == -1 || jrend_familia.compareTo(jfamili_renda1) == 0) {
             jresultado     = jfilhos.multiply(jfamili_aliq1);
  
         
        RotinaGravaAutomatico(jconta, jresultado, jhoras);
        return;
     }
   
     if (jrend_familia.compareTo(jfamili_renda2) == -1 || jrend_familia.compareTo(jfamili_renda2) == 0) {
         
         jresultado     = jfilhos.multiply(jfamili_aliq2);
        RotinaGravaAutomatico(jconta, jresultado, jhoras);
        return;
     }    
      if (jrend_familia.compareTo(jfamili_renda3) == -1 || jrend_familia.compareTo(jfamili_renda3) == 0) {
         
         jresultado     = jfilhos.multiply(jfamili_aliq3);
        RotinaGravaAutomatico(jconta, jresultado, jhoras);
        return;
     }  
      if (jrend_familia.compareTo(jfamili_renda4) == -1 || jrend_familia.compareTo(jfamili_renda4) == 0) {
         
         jresultado     = jfilhos.multiply(jfamili_aliq4);
        RotinaGravaAutomatico(jconta, jresultado, jhoras);
        return;
     }  
     
return;
     
}
    
/**
 * 13th-salary tax: jirbase_13 minus dependents, jirabat_13 and jiapas_13, banded as in RotinaIrrf
 * and recorded as event 413. The tax is added to jirrf, so RotinaIrrf must have run first for the
 * monthly part to be kept.
 */
void RotinaIrrf_13()
{
jfaixa    =  new BigDecimal(1);
jdesc_depen = new BigDecimal(Fofun.getdependentes());
jirdesc =  jirrf_desc_depen.multiply(jdesc_depen);
jauxilia = jirbase_13.subtract(jirdesc);
jauxilia = jauxilia.subtract(jirabat_13);
jauxilia = jauxilia.subtract(jiapas_13);
// A base at or below the exempt value returns before jconta is set, so no event is recorded and
// jirrf keeps the monthly tax.
if (jauxilia.compareTo(jirrf_isencao) == -1 || jauxilia.compareTo(jirrf_isencao) == 0){return;}
jconta = 413;
jhoras = new BigDecimal(0);


if (jauxilia.compareTo(jirrf_renda1) == -1 || jauxilia.compareTo(jirrf_renda1) == 0)
 {
 jresultado     =   jauxilia.multiply(jirrf_aliq1);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);  
 jresultado = jresultado.subtract(jirrf_parcela1);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(1);
 jirrf     = jirrf.add(jresultado);
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }  
 return;
 }   
if (jauxilia.compareTo(jirrf_renda2) == -1 || jauxilia.compareTo(jirrf_renda2) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq2);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);  
 jresultado = jresultado.subtract(jirrf_parcela2);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(2);
 jirrf     = jirrf.add(jresultado);
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 } 
 return;
 }    

if (jauxilia.compareTo(jirrf_renda3) == -1 || jauxilia.compareTo(jirrf_renda3) == 0)
{
 jresultado     = jauxilia.multiply(jirrf_aliq3);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);  
 jresultado = jresultado.subtract(jirrf_parcela3);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(3);
 jirrf     = jirrf.add(jresultado);
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 } 
 return;
 }  

if (jauxilia.compareTo(jirrf_renda4) == -1 || jauxilia.compareTo(jirrf_renda4) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq4);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jresultado = jresultado.subtract(jirrf_parcela4);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(4); 
 jirrf     = jirrf.add(jresultado);
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }   
 return;
 }   
 if (jauxilia.compareTo(jirrf_renda5) == -1 || jauxilia.compareTo(jirrf_renda5) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq5);    
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jresultado = jresultado.subtract(jirrf_parcela5);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(5);
 jirrf     = jirrf.add(jresultado);
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }                          
}
                                                                                                                                    
/**
 * Holiday tax subtracts only dependents from jirbase_ferias; it subtracts neither abatements nor
 * contributions. The result goes to jirrf_ferias, event 414, and GravaFobase saves it as valor1.
 */
void RotinaIrrf_Ferias()
{
jfaixa    =  new BigDecimal(1);
jdesc_depen = new BigDecimal(Fofun.getdependentes());
jirdesc =  jirrf_desc_depen.multiply(jdesc_depen);
jauxilia = jirbase_ferias.subtract(jirdesc);
if (jauxilia.compareTo(jirrf_isencao) == -1 || jauxilia.compareTo(jirrf_isencao) == 0){return;}
jconta = 414;
jhoras = new BigDecimal(0);


if (jauxilia.compareTo(jirrf_renda1) == -1 || jauxilia.compareTo(jirrf_renda1) == 0)
 {
 jresultado     =   jauxilia.multiply(jirrf_aliq1);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.subtract(jirrf_parcela1);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1)
 {
 
 jfaixa    = new BigDecimal(1);
 jirrf_ferias     = jresultado;   
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }   
if (jauxilia.compareTo(jirrf_renda2) == -1 || jauxilia.compareTo(jirrf_renda2) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq2);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.subtract(jirrf_parcela2);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(2);
 jirrf_ferias     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }    

if (jauxilia.compareTo(jirrf_renda3) == -1 || jauxilia.compareTo(jirrf_renda3) == 0)
{
 jresultado     = jauxilia.multiply(jirrf_aliq3);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jresultado = jresultado.subtract(jirrf_parcela3);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) 
 {
 jfaixa    = new BigDecimal(3);
 jirrf_ferias     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }  

if (jauxilia.compareTo(jirrf_renda4) == -1 || jauxilia.compareTo(jirrf_renda4) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq4);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jresultado = jresultado.subtract(jirrf_parcela4);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1)
 {
 jfaixa    = new BigDecimal(4); 
 jirrf_ferias     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }  
 return;
 }   
 if (jauxilia.compareTo(jirrf_renda5) == -1 || jauxilia.compareTo(jirrf_renda5) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq5);
    
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.subtract(jirrf_parcela5);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1)
 {
 jfaixa    = new BigDecimal(5);
 jirrf_ferias     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }                          
} 
    
/**
 * Monthly tax: jirbase minus dependents, jirabat and jiapas. For 3500.00 with one dependent at
 * 200.00 and jiapas 300.00 the base is 3000.00. In a band at 15 with parcela 300.00 that gives
 * 450.00 − 300.00 = 150.00, recorded as event 101.
 */
void RotinaIrrf()
{
jfaixa    =  new BigDecimal(1);
jdesc_depen = new BigDecimal(Fofun.getdependentes());
jirdesc =  jirrf_desc_depen.multiply(jdesc_depen);
jauxilia = jirbase.subtract(jirdesc);
jauxilia = jauxilia.subtract(jirabat);
jauxilia = jauxilia.subtract(jiapas);
if (jauxilia.compareTo(jirrf_isencao) == -1 || jauxilia.compareTo(jirrf_isencao) == 0){return;}
jconta = 101;
jhoras = new BigDecimal(0);


if (jauxilia.compareTo(jirrf_renda1) == -1 || jauxilia.compareTo(jirrf_renda1) == 0)
 {
 jresultado     =   jauxilia.multiply(jirrf_aliq1);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.subtract(jirrf_parcela1);
 // A tax of 10 or less, such as 8.00, is not recorded, and jirrf then keeps the zero set by
 // LimparVariaveisFuncionario.
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1)
 {
 
 jfaixa    = new BigDecimal(1);
 jirrf     = jresultado;   
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }   
if (jauxilia.compareTo(jirrf_renda2) == -1 || jauxilia.compareTo(jirrf_renda2) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq2);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.subtract(jirrf_parcela2);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1 )
 {
 jfaixa    = new BigDecimal(2);
 jirrf     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }    

if (jauxilia.compareTo(jirrf_renda3) == -1 || jauxilia.compareTo(jirrf_renda3) == 0)
{
 jresultado     = jauxilia.multiply(jirrf_aliq3);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jresultado = jresultado.subtract(jirrf_parcela3);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1) 
 {
 jfaixa    = new BigDecimal(3);
 jirrf     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }  

if (jauxilia.compareTo(jirrf_renda4) == -1 || jauxilia.compareTo(jirrf_renda4) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq4);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jresultado = jresultado.subtract(jirrf_parcela4);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1)
 {
 jfaixa    = new BigDecimal(4); 
 jirrf     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }  
 return;
 }   
 if (jauxilia.compareTo(jirrf_renda5) == -1 || jauxilia.compareTo(jirrf_renda5) == 0)
{
 jresultado     =   jauxilia.multiply(jirrf_aliq5);    
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.subtract(jirrf_parcela5);
 if (jresultado.compareTo(jirrf_mininorecolhimento) == 1)
 {
 jfaixa    = new BigDecimal(5);
 jirrf     = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 }
 return;
 }                          
}
    
/**
 * Applies the rate of the first band whose limit is at or above jteto1 to the whole base, not band
 * by band: 2000.00 in a band at 9% gives 180.00 as event 100. The result is kept in jiapas for the
 * IR base.
 */
void RotinaIapas()
{
jconta = 100;
jhoras = new BigDecimal(0);


if (jteto1.compareTo(jiapas_renda1) == -1 || jteto1.compareTo(jiapas_renda1) == 0) // salario compara a primeira faixa
 {
 jresultado = jteto1.multiply(jiapas_aliq1);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jiapas = jresultado; 
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }   
if (jteto1.compareTo(jiapas_renda2) == -1 || jteto1.compareTo(jiapas_renda2) == 0) // salario compara a segunda faixa
{ 
 jresultado     =   jteto1.multiply(jiapas_aliq2);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }    

if (jteto1.compareTo(jiapas_renda3) == -1 || jteto1.compareTo(jiapas_renda3) == 0) // salario compara a terceira faixa
{ 
 jresultado     =   jteto1.multiply(jiapas_aliq3); 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jiapas = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 } 

if (jteto1.compareTo(jiapas_renda4) == -1 || jteto1.compareTo(jiapas_renda4) == 0) // salario compara a quarta faixa
{
 jresultado     =   jteto1.multiply(jiapas_aliq4);      
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas = jresultado; 
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }    
 if (jteto1.compareTo(jiapas_renda5) == -1 || jteto1.compareTo(jiapas_renda5) == 0) // salario compara a quinta faixa
{
 jresultado     =   jteto1.multiply(jiapas_aliq5);     
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jiapas = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }                          

 // Above renda5 the excess goes to jteto2 and jteto1 itself is cut to the ceiling. The cut value
 // is what GravaFobase saves. For 9000.00 with a ceiling of 7000.00 at 14%: jteto2 is 2000.00 and
 // the event is 980.00.
 jteto2 = jteto1.subtract(jteto_maximo);
 jteto1 = jteto_maximo;
 jresultado     =   jteto1.multiply(jperx_maximo);    
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas = jresultado;  

 RotinaGravaAutomatico(jconta, jresultado, jhoras);
}

/**
 * Same banding on the 13th base, recorded as event 126 and kept in jiapas_13 for RotinaIrrf_13. It
 * needs the 13th credits to have been recorded first.
 */
void RotinaIapas13()
{
jconta = 126;
jhoras = new BigDecimal(0);


if (jteto1_13.compareTo(jiapas_renda1) == -1 || jteto1_13.compareTo(jiapas_renda1) == 0)
 {
 jresultado = jteto1_13.multiply(jiapas_aliq1);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 jiapas_13 = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }   
if (jteto1_13.compareTo(jiapas_renda2) == -1 || jteto1_13.compareTo(jiapas_renda2) == 0)
{
 jresultado     =   jteto1_13.multiply(jiapas_aliq2);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas_13 = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }    

if (jteto1_13.compareTo(jiapas_renda3) == -1 || jteto1_13.compareTo(jiapas_renda3) == 0)
{
 jresultado     =   jteto1_13.multiply(jiapas_aliq3);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas_13 = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 } 

if (jteto1_13.compareTo(jiapas_renda4) == -1 || jteto1_13.compareTo(jiapas_renda4) == 0)
{
 jresultado     =   jteto1_13.multiply(jiapas_aliq4);      
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas_13 = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }    
 if (jteto1_13.compareTo(jiapas_renda5) == -1 || jteto1_13.compareTo(jiapas_renda5) == 0)
{
 jresultado     =   jteto1_13.multiply(jiapas_aliq5);     
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas_13 = jresultado;
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }                          

 jteto2_13 = jteto1_13.subtract(jteto_maximo);
 jteto1_13 = jteto_maximo;
 jresultado     =   jteto1_13.multiply(jperx_maximo);     
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP); 
 jiapas_13 = jresultado;  

 RotinaGravaAutomatico(jconta, jresultado, jhoras);
}
    
    
/**
 * Insurance for associated members on the IR base minus the last event 603 amount, recorded as
 * event 423 and prorated by days. A value above renda3 records nothing.
 */
void RotinaSeguro(BigDecimal valor)
{
jconta = 423;
jhoras = new BigDecimal(0);

valor = valor.subtract(diarias_ajudacusto603);
if (valor.compareTo(jtabela_renda1) == -1 || valor.compareTo(jtabela_renda1) == 0)
 {
 jresultado     =   valor.multiply(jtabela_aliq1);
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 // Band 1 prorates before the cap check: 1500.00 at rate 2 gives 30.00, then 30.00 / 30 = 1.00,
 // and × 15 days = 15.00.
 jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
 jresultado =  jresultado.multiply(jdias_tra);
 
 // A result at or above jtabela_valormaximo is replaced by a fixed 25, in band 1 after prorating.
 if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0)
  {jresultado = new BigDecimal(25.00);}
 
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }   
if (valor.compareTo(jtabela_renda2) == -1 || valor.compareTo(jtabela_renda2) == 0)
{
 jresultado     =   valor.multiply(jtabela_aliq2);
    
 // Bands 2 and 3 check the cap before prorating: 2000.00 at rate 1 gives 20.00, then / 30 = 0.67
 // and × 15 = 10.05.
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
                            
 if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0)
  {jresultado = new BigDecimal(25.00);}
 
 jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.multiply(jdias_tra);
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }    

if (valor.compareTo(jtabela_renda3) == -1 || valor.compareTo(jtabela_renda3) == 0)
{
 jresultado     =   valor.multiply(jtabela_aliq3); 
 
 jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
 
 if (jresultado.compareTo(jtabela_valormaximo) == 1 || jresultado.compareTo(jtabela_valormaximo) == 0)
  {jresultado = new BigDecimal(25.00);}
 
 jresultado = jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
 jresultado = jresultado.multiply(jdias_tra);
 
 RotinaGravaAutomatico(jconta, jresultado, jhoras);
 return;
 }

}

    
/**
 * Writes one event row under the organisation codes of the record held in Fofun, with logico "R".
 * The jhoras parameter hides the field and holds the hours being recorded.
 */
void  GravaFomensal
 (
   int conta,
    BigDecimal valor,
    String nat,
    BigDecimal jhoras 
      
 )
 
 {
    Fomen_re.setcod_emp(Fofun.getcod_emp());
    Fomen_re.setcod_depto(Fofun.getcod_depto());
    Fomen_re.setcod_secao(Fofun.getcod_secao());
    Fomen_re.setcod_func(Fofun.getcod_func());
    Fomen_re.setcod_conta(conta);
    Fomen_re.setvalor(valor);
    Fomen_re.sethora(jhoras);
    Fomen_re.setnat(nat);
    Fomen_re.setlogico("R");
    Fomen_re.IncluirFomen_re();
                       
   }
   
/**
 * Takes the day of data_rescisao as jdias_tra, for example "15" gives 15, and builds jped2 and
 * Competenciaferias. It then looks in Fofun_fe for the processing month and for later months, and
 * a match replaces jdias_tra with that record's paid days.
 */
void RotinaDataAdmissao()
{
String dia = "";
String mes = "";
String ano = "";
String forma = "";
Format formato = new SimpleDateFormat("dd/MM/yyyy");
forma = formato.format(Fofun.getdata_rescisao());
dia = forma.substring(0,2);
mes = forma.substring(3,5);
ano = forma.substring(6,10);    
jped2 = mes + "/" + ano;
iadmi=true;
Integer.valueOf(jdia_String).intValue();
// Competenciaferias is the processing year text followed by the two-digit month text, the key both
// Fofun_fe lookups receive.
Competenciaferias = Foindice.getano_processa() + Foindice.getmes_processa();
jdias_tra  = new BigDecimal(dia);  
Fofun_fe.BuscarFofun_fe_MovimetoFolha(Fofun.getcod_func(),Competenciaferias);
int ExisteMovimento = Fofun_fe.getRetornoBancoFofun_fe();
        // With no row for the month, the future lookup decides: a match sets jdias_tra from
        // getdias_pag_fut and runs the Fofun_fe exclusion and the three Incluir calls for events
        // 19, 20 and 812. With no match, the termination day stays.
        if (ExisteMovimento == 0){
           String AnoMesFerias =  Competenciaferias;  
          Fofun_fe.BuscarFofun_fe_MovimetoFolhaFuturo(Fofun.getcod_func(),Competenciaferias);
          int ExisteMovimentoFuturo = Fofun_fe.getRetornoBancoFofun_fe();
          if (ExisteMovimentoFuturo == 1) {
          jdias_tra = new BigDecimal(Fofun_fe.getdias_pag_fut());
          Fofun_fe.ExcluiMovimentoFolhaFofun_feRescisao(Fofun.getcod_func());
          Fofun_fe.IncluirFomovEventosFeriasEvento19FuturoRescisao(Fofun.getcod_func(),AnoMesFerias); 
          Fofun_fe.IncluirFomovEventosFeriasEvento20FuturoRescisao(Fofun.getcod_func(),AnoMesFerias);
          Fofun_fe.IncluirFomovEventosFeriasEvento812FuturoRescisao(Fofun.getcod_func(),AnoMesFerias);
          }
          return;
        }else{
           // A row for the processing month sets jdias_tra from getdias_pag_com, followed by the
           // same exclusion and Incluir calls.
           String AnoMesFerias =  Competenciaferias;                       
          int transforma = Fofun_fe.getdias_pag_com();
          jdias_tra = new BigDecimal(transforma);
          Fofun_fe.ExcluiMovimentoFolhaFofun_feRescisao(Fofun.getcod_func());
          Fofun_fe.IncluirFomovEventosFeriasEvento19FuturoRescisao(Fofun.getcod_func(),AnoMesFerias); 
          Fofun_fe.IncluirFomovEventosFeriasEvento20FuturoRescisao(Fofun.getcod_func(),AnoMesFerias);
          Fofun_fe.IncluirFomovEventosFeriasEvento812FuturoRescisao(Fofun.getcod_func(),AnoMesFerias);
          
       }
 
  
return;
}  


/**
 * The minimum wage prorated by days: 1400.00 × 15 = 21000.00, and / 30 = 700.00.
 */
void RotinaMinimoProporcional(BigDecimal x) {    
    jresultado = JsalarioMinimo.multiply(jdias_tra);
    jresultado =  jresultado.divide(jdia, BigDecimal.ROUND_HALF_UP);
    JsalarioMinimoproporcional = jresultado;
    
}


/**
 * Sends every fomov_re row of the employee through RotinaDecideMovimento. An SQLException sets
 * erroMovimento; any other exception only shows a dialog, and the rows handled before it stay in
 * the totals.
 */
public void LerArquivoMovimento(int funcionario)
{

int cod_emp               = 0;
int cod_depto              = 0;
int cod_secao              = 0;
int cod_func          = funcionario;
erroMovimento = false;
int cod_conta              = 0;
BigDecimal valor           = new BigDecimal(0.00);
String mes = "";
String nat = "";

Connection con = Conexao.obterConexao();
String q = "";			
q = q + " Select  ";
q = q + "cod_emp,";
q = q + "cod_depto,";
q = q + "cod_secao,";
q = q + "cod_func,";
q = q + "cod_conta,";
q = q + "valor,";
q = q + "mes,";
q = q + "nat" ;
q = q + "   from  fomov_re  ";
q = q + "  where cod_func='" + cod_func + "'";

q = q + " order by  cod_func  ";
    try
    {
       Statement st = con.createStatement();
       ResultSet rs = st.executeQuery(q);
       while(rs.next())
            {
            
       cod_emp               = rs.getInt(1);
       cod_depto              = rs.getInt(2);
       cod_secao              = rs.getInt(3);
       cod_func          = rs.getInt(4);
       cod_conta              = rs.getInt(5);
       valor           = rs.getBigDecimal(6);
       mes = rs.getString(7);
       nat = rs.getString(8);

      RotinaDecideMovimento(cod_conta, valor, nat);
       
            }
      
// sair
				st.close();
				con.close();
				rs.close();
            
		
		    } 
			    catch (SQLException e5) {
           JOptionPane.showMessageDialog(null, "Fomov - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           erroMovimento = true;
        }
        catch (Exception e6) {
           JOptionPane.showMessageDialog(null, "Fomov - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally {
           try { if (con != null) { con.close(); } } catch (SQLException e7) { }
        }
}  
    
    
    /**
     * Writes the summary row from the totals: proceeds, deductions, net, bases, contributions and
     * taxes. It must run after CalculoFGTS, because the FGTS base set there goes into the same
     * Fobas_re record.
     */
    void GravaFobase(){

BigDecimal jsomaiapas = new BigDecimal(0.00);
jsomaiapas = jiapas.add(jiapas_13);
BigDecimal valorpis = new BigDecimal(0.00);
BigDecimal percpis = new BigDecimal(1);


   Fobas_re.setcod_emp(Fofun.getcod_emp());
   Fobas_re.setcod_depto(Fofun.getcod_depto());
   Fobas_re.setcod_secao(Fofun.getcod_secao());
   Fobas_re.setcod_func(Fofun.getcod_func());
   Fobas_re.setliga_func(Fofun.getcod_func());
   Fobas_re.seto_matricula("");
   Fobas_re.setcod_banco(Fofun.getcod_bco_cc()); //Fofun
   Fobas_re.setcod_agencia(Fofun.getcod_ag_cc()); //Fofun
   Fobas_re.setcod_sindi(Fofun.getcod_sindicato()); //Fofun
   Fobas_re.setsalario_base(Fofun.getsalario());  //Fofun
   Fobas_re.setirrf(jirrf);
   Fobas_re.settot_proventos(jrend);
   Fobas_re.settot_descontos(jdesc);
   Fobas_re.setiapas_teto1(jteto1);
   Fobas_re.setiapas_teto2(jteto2);
   Fobas_re.setiapas_teto1_13(jteto1_13);
   Fobas_re.setliquido(jliquido);
   Fobas_re.setfaixa_ir(jfaixa);
   Fobas_re.setbase_ir(jirbase);
   // The saved contribution is the month value plus the 13th value.
   Fobas_re.setiapas(jsomaiapas); 
   Fobas_re.setfgts_13(jfgbase13); 
   Fobas_re.setfgts_mes(jfgts_mes); 
   Fobas_re.setvalor1(jirrf_ferias);
   Fobas_re.setvalor2(jirbase_ferias);
   Fobas_re.setiapas_teto1_13(jteto1_13);
   Fobas_re.setindeni_mes(jindeni_mes);
   Fobas_re.setindeni_13(jindeni_13);
   Fobas_re.setnao_indeni_13(jnao_indeni_13);
   Fobas_re.setnao_indeni_mes(jnao_indeni_mes);
   // PIS is 1% of jrend_pis, which sums credits flagged pis: 1500.00 × 1 = 1500.00, and / 100 =
   // 15.00. It is zero for vinculo "0".
   valorpis = jrend_pis; // base de calculo
   valorpis = valorpis.multiply(percpis); // percentual de desconto
   valorpis = valorpis.divide(valor100, BigDecimal.ROUND_HALF_UP); // / por 100
   if (vinculo.equals("0")) { valorpis = new BigDecimal(0);}
   Fobas_re.setpis(valorpis);
   Fobas_re.setlogico("R");   
   Fobas_re.IncluirFobas_re();
  }
   
    
    /**
     * Shows the loaded record. Integer.toString writes the code without the padding the grid
     * shows.
     */
    void buscar()
    {
      Formcodigo.setText(Integer.toString(Fofun.getcod_func()));
      Formrazao.setText(Fofun.getnome());
    }
    
        
     void LimparImagem()
    {
      Formrazao.setText("");
      Formcodigo.setText("");
      
      
    }    
    
         
  void AtualizarTelaBuffer()

{

}


    
    /**
     * Makes the code and name read-only after a record is shown; no code in this class makes them
     * editable again.
     */
    void  DesativaForm090(){
    
    Formcodigo.setEditable(false); 
    Formrazao.setEditable(false);
      
    
    }
    
    
    /**
     * Copies the code field into Fofun's key, using 0 when the field is empty. Integer.parseInt
     * throws NumberFormatException for text that is not a whole number, and nothing here catches
     * it.
     */
    void CampointeiroChave(){
        
       String Formnulo = ""; 
       Formnulo = Formcodigo.getText();
       if(Formnulo.length() == 0){
           
        Fofun.setcod_func(0);
            
           
       }else{
       int i = Integer.parseInt(Formcodigo.getText());
       
        Fofun.setcod_func(i);
      }    
      
    }

    
    public void keyTyped(KeyEvent e){}
    
    
    /**
     * F7, F8, F9 and F3 first set the key from the field, then call Fofun's previous, next, last
     * or first navigation, and show whatever record Fofun then holds.
     */
    public void keyPressed(KeyEvent e){
      int tecla = e.getKeyCode();
      if(tecla == KeyEvent.VK_F7) //tecla F7
          {
       CampointeiroChave();
       Fofun.BuscarMenorFofun(1,0);      
       buscar();
       DesativaForm090();
         
          }
      if(tecla == KeyEvent.VK_F8) //tecla F8
          {
       CampointeiroChave();
       Fofun.BuscarMaiorFofun(1,0); 
       buscar();
       DesativaForm090();
          
          }
      if(tecla == KeyEvent.VK_F9) //tecla F9
          {
       CampointeiroChave();
       Fofun.FimarquivoFofun(1,0);   
       buscar();
       DesativaForm090();
             
          }
      if(tecla == KeyEvent.VK_F3) //tecla F3
          {
       CampointeiroChave();
       Fofun.InicioarquivoFofun(1,0);
       buscar();
       DesativaForm090();
          
          }
      // Enter loads the typed code with BuscarFofun(1) and shows it only when
      // getRetornoBancoFofun() returns 1.
      if(tecla == KeyEvent.VK_ENTER){  //Enter  
        
        CampointeiroChave();
        
            Fofun.BuscarFofun(1);    
            int i = Fofun.getRetornoBancoFofun();
            if (i == 1) {
                buscar(); 
                DesativaForm090();                 
            }
        }
    
    }
    /**
     * The lookup button opens the grid window before filling it, because the model only exists
     * once the window is built. The calculate button runs the whole calculation for the loaded
     * record.
     */
    public void actionPerformed(ActionEvent e) 
{
  Object o = e.getSource();
    
    if (o == lookupFuncionarios){
         lookupFuncionarios.setEnabled(false);
         criarTelaFuncionarios();
         MontagridPesquisaFuncionarios();
        
    }
 

//botao calcular Geral
    
     if (o == jButtonCalculoGeral) {
                // The code is the one held in Fofun from the last lookup, key or focus event, not
                // the text in Formcodigo. The calculation itself reloads that record.
                int i = Fofun.getcod_func();
                limparArquivoCalculoGeral(i);
                if (erroMovimento) {return;}
                JOptionPane.showMessageDialog(null, " Movimento Executado "  ,"Operador", JOptionPane.ERROR_MESSAGE);
                return;
     }
          
}   
    
    
    public void keyReleased(KeyEvent e){}

    /**
     * A right click opens Botao_Direito_Mouse for the clicked text field at the point clicked.
     */
    public void mouseClicked(MouseEvent e) {
         
        int button1 = e.getButton();
        int button2 = e.getButton();
        // BUTTON3 is the right button. The cast holds because this listener is added only to text
        // fields here.
        if (e.getButton() == MouseEvent.BUTTON3) {             
            JTextComponent vai = (JTextComponent)e.getComponent();
            Botao_Direito_Mouse menuMouse = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
    }

    public void mouseEntered(MouseEvent e){}

    public void mouseExited(MouseEvent e){}

    public void mousePressed(MouseEvent e){}

    public void mouseReleased(MouseEvent e){}
    
}
