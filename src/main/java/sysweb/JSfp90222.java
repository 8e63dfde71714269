/*
 * Builds a Swing screen that picks one company or all companies and shows a JasperReports report
 * of net values per employee from fobase2, fofun and foemp. A shared Foemp buffer holds the
 * current company: before each Foemp search, CampointeiroChave copies the typed code into it, and
 * afterwards buscar copies its razao and code back to the form. Toolbar buttons, function keys on
 * the code field, a focus-lost search and a lookup grid all move through companies this way. Call
 * criarTela90222 first, because it lays out the components. The report button then reads the combo
 * selection and the Foemp buffer to choose its query.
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
import java.io.InputStream;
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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance serves as the action, key and mouse listener for its own components, so each
 * handler tells sources apart by comparing object identity or key codes.
 */
public class JSfp90222 implements ActionListener, KeyListener , MouseListener {
    
    /**
     * Current-company buffer shared by every handler; navigation, lookup export and the report all
     * read or reset it, so the order of writes into it matters.
     */
    Foemp Foemp = new Foemp();
    
    /**
     * Main window; criarTela90222 sizes it, fills it and shows it.
     */
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    
    private JTextField Formrazao = new JTextField(""); // razao
    /**
     * Its text is read with Integer.parseInt in CampointeiroChave and AtualizarTelaBuffer, so any
     * non-empty content there must be a whole number that fits an int.
     */
    private JTextField Formcodigo = new JTextField(""); // codigo   
      
    private JButton jButtonRelatorio = new JButton("Movimentação do 13º");
    
    /**
     * Static, so every instance of this class shares one combo. The item text "Empresa Específica"
     * selects single-company mode, and any other item means all companies.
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
     * Disabled while a lookup frame is open and re-enabled on export or window closing, so this
     * button opens at most one lookup frame at a time.
     */
    private JButton jButtonLookupEmpresas = new JButton();
    
    /**
     * The lookup fields stay null until criarTelaLookupEmpresas runs.
     * MontagridPesquisaLookupEmpresas writes to TableModelLookupEmpresas, so it must run after
     * that method.
     */
    private JTable jTableLookupEmpresas = null;
    private JScrollPane jScrollLookupEmpresas = null;
    private Vector linhasLookupEmpresas = null;
    private Vector colunasLookupEmpresas = null;
    private DefaultTableModel TableModelLookupEmpresas = null;
    private JFrame JFrameLookupEmpresas = null;
   
    /**
     * Builds a new lookup frame each call, holding a two-column company grid and an export button.
     * The grid is empty until MontagridPesquisaLookupEmpresas fills it.
     */
    public void criarTelaLookupEmpresas(){
       
        
   JFrameLookupEmpresas = new JFrame();
   JPanel telaLookupEmpresas = new JPanel();  
           
        // With a null layout nothing is sized automatically; each child below gets explicit
        // bounds.
        telaLookupEmpresas.setLayout(null);        
        telaLookupEmpresas.setVisible(true);
//-----------------------------------------------------
      //TABELA LookupEmpresas
        linhasLookupEmpresas = new Vector();
        colunasLookupEmpresas = new Vector();
        
        colunasLookupEmpresas.add("Código");
        colunasLookupEmpresas.add("Sindicicato");
        // The model wraps the two vectors; rows are added later through addRow, not by editing the
        // vectors.
        TableModelLookupEmpresas= new DefaultTableModel(linhasLookupEmpresas,colunasLookupEmpresas);
        jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);     
        jTableLookupEmpresas.setVisible(true);      
        jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
        jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
        jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupEmpresas.setForeground(Color.black);
        jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
        jTableLookupEmpresas.setGridColor(Color.lightGray);
        jTableLookupEmpresas.setShowHorizontalLines(true);
        jTableLookupEmpresas.setShowVerticalLines(true);
        jTableLookupEmpresas.setEnabled(true);
        jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Sorting by header click is safe for the export: getSelectedRow and JTable.getValueAt
        // both use view indices, so the code read always comes from the visible row.
        jTableLookupEmpresas.setAutoCreateRowSorter(true);
        jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));   
        // With AUTO_RESIZE_OFF the widths stay fixed: 70 + 360 = 430 pixels, which fits inside the
        // 450-pixel scroll pane beside its vertical bar.
        jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360); 
     
//ADICIONA O GRID NA TELA        
        jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
        jScrollLookupEmpresas.setVisible(true);
        jScrollLookupEmpresas.setBounds(20,20,450,260);
        jScrollLookupEmpresas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);        
        telaLookupEmpresas.add(jScrollLookupEmpresas);
                
//BOTÃO EXPORTAR        
        JButton ButtonExporta = new JButton("Exportar Item");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150,290,140,20);
        ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
        ButtonExporta.setForeground(new Color(26,32,183));
       
        ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");       
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {         

        int ver_linha = 0;        
        ver_linha = jTableLookupEmpresas.getSelectedRow();        
           
        // getSelectedRow returns -1 when nothing is selected, so the export stops here with a
        // message.
        if ( ver_linha < 0 ) {
        JOptionPane.showMessageDialog(null, "Selecione um registro" ,"Operador",JOptionPane.ERROR_MESSAGE);
        return;
        }
       
        String retorna ="";
        Object obj= null;
        obj = jTableLookupEmpresas.getValueAt ( jTableLookupEmpresas.getSelectedRow() , 0);
        // The cell holds the grid's formatted code. CampointeiroChave later parses it as an int,
        // so padding such as "000012" becomes 12.
        retorna= obj.toString().trim() ;                
        
        Formcodigo.setText(retorna);
        
        // The order matters: Foemp must hold the code before BuscarFoemp runs, and buscar then
        // copies Foemp's fields back into the form. Unlike the focus and Enter paths,
        // getRetornoBancoFoemp is not checked here.
        CampointeiroChave();
        
        Foemp.BuscarFoemp(1);
       
        buscar();

        // Called after every navigation or lookup load; it leaves the code and razao fields
        // editable so another code can be typed at once.
        DesativaFormFoemp();
        
        // dispose does not fire windowClosing, which is why the lookup button is re-enabled by
        // hand on the next line.
        JFrameLookupEmpresas.dispose();
        
        jButtonLookupEmpresas.setEnabled(true);
               
        } } );
       
        telaLookupEmpresas.add( ButtonExporta );              
     
   //JFRAME da tela
       
        JFrameLookupEmpresas.setSize( 490, 350 );
        JFrameLookupEmpresas.setTitle("Consulta  Seção");
        // DISPOSE_ON_CLOSE releases this frame. The next lookup builds a new frame, and
        // windowClosing re-enables the lookup button.
        JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JFrameLookupEmpresas.setResizable(false);
        JFrameLookupEmpresas.add( telaLookupEmpresas );
        JFrameLookupEmpresas.setVisible(true);
       
        // Centres the lookup frame. On a 1366×768 screen with the 490×350 frame, x = (1366-490)/2
        // = 438 and y = (768-350)/2 = 209.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = JFrameLookupEmpresas.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
        JFrameLookupEmpresas.setLocation( x , y );
       
        // windowClosing fires only when the user closes the frame. It delegates to a helper in the
        // anonymous class that re-enables the lookup button.
        JFrameLookupEmpresas.addWindowListener( new WindowAdapter(){ 
      public void windowClosing (WindowEvent e){      
      windowClosed();      }
      protected void windowClosed(){
        jButtonLookupEmpresas.setEnabled(true);
      } });     
      
   }
    
    /**
     * Refills the lookup grid from foemp, one row per record ordered by codigo. Only the first two
     * selected columns are read: the formatted code and the trimmed razao.
     */
    public void MontagridPesquisaLookupEmpresas(){
       
       
      //ATUALIZA O GRID
        TableModelLookupEmpresas.setRowCount(0);              
       
        Connection con = Conexao.obterConexao();
        String q = "";   
        
        q = q+" select codigo , razao,codigo ";
        q = q+" from foemp";
        q = q+" order by codigo; ";
       
        try{           
          
        Statement st = null;
        try {
        st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
       
        while (rs.next()) {
             
        Vector linhagrid1 = new Vector();   //cria um vetor que receberá todos os valores de uma determinada linha da tabela
        
        // The code passes through Validacao.preencheZerosEsquerda with width 6. The export later
        // parses this text back to an int, so it must stay numeric.
        linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1),6)); //codigo
          
        linhagrid1.addElement(rs.getString(2).trim()) ;
                 
        TableModelLookupEmpresas.addRow(linhagrid1);
       
        } // MONTA O GRID DE LOOK
        // Tells the table the whole model changed once all rows are added.
        TableModelLookupEmpresas.fireTableDataChanged();      
       
        st.close();
        con.close();
        rs.close();
        } finally {
        if (st != null) st.close();
        con.close();
        }
        } catch(SQLException e1){
        JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e1.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
        JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e2.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE); }       
      }
    
    
    /**
     * Lays out the main window with its toolbar, company selector, code and razao fields and
     * report button. It ends by clearing the form and selecting single-company mode.
     */
    public void criarTela90222(){
        
       
        // TAMANHO DA JANELA
        f.setSize(630, 280);
        f.setTitle("JSfp90222 - Movimentação do 13º");
        // Closing only hides the frame; the instance, its fields and the Foemp buffer stay in
        // memory.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        // CENTRALIZA A JANELA (Eixo X, Eixo Y)
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x ,y);
              
              
       
            // This local panel shadows the field of the same name; every component of the main
            // window is added to this one.
            JPanel pl = new JPanel();
            pl.setLayout(null);
           
            jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
            jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
            jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
            jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
           
            jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
            jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
           
            jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

            // The function keys in these tooltips are handled in keyPressed. That listener is
            // attached only to Formcodigo, so the shortcuts work only while the code field has
            // focus.
            jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
            jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
            jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
            jButton4.setToolTipText(" Ir para o último registro (F9) ");

            jButton8.setToolTipText(" Salvar (F2) ");
            jButton9.setToolTipText(" Excluir (F6) ");

            jButton12.setToolTipText(" Limpar Tudo (F5) ");
            
            // Each registered button sends its click to actionPerformed, which matches it by
            // identity.
            jButton1.addActionListener(this);//INICIO REGISTRO
            jButton2.addActionListener(this);//REGISTRO ANTERIOR
            jButton3.addActionListener(this);//REGISTRO PROXIMO
            jButton4.addActionListener(this);//FIM REGISTRO
           
            jButton12.addActionListener(this);///LIMPAR TUDO
           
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
                      
       
       //*******************************************************************************
    //JLabelS E CAMPOS DO FORMULARIO DA TELA PRINCIPAL JSfp90222 INICIO
        
        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(180,60,50,20); 
        lblcodigo.setForeground(new Color(26,32,183));
        lblcodigo.setVisible(true);
        pl.add(lblcodigo);
        Formcodigo.setBounds(180,80,50,20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));        
        Formcodigo.setHorizontalAlignment(JLabel.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
      
        Formcodigo.addFocusListener(new FocusAdapter() {public void focusGained( FocusEvent e )
                       { }});
        
        // Leaving a non-empty code field runs a mode-0 search. An empty field skips the search and
        // leaves the Foemp buffer as it was.
        Formcodigo.addFocusListener(new FocusAdapter() {public void focusLost( FocusEvent e )
                       
        {       String Formnulo = Formcodigo.getText();//ALIMENTA A VARIAVEL Formnulo COM O CAMPO Formcodigo.getText();
               
                if ( Formnulo.length() != 0) {
                CampointeiroChave();//MANDA PARA A CLASSE Foemp O CODIGO DIGITADO
                Foemp.BuscarFoemp(0);//FAZ A BUSCA DA EMPRESA PELO CODIGO
         
                // The form is overwritten only when getRetornoBancoFoemp is 1; any other value
                // leaves the typed code and the previous razao on screen.
                if ( Foemp.getRetornoBancoFoemp() == 1) {
                buscar(); }
                }
                 }});
     
        
        jButtonLookupEmpresas.setBounds(230,80,20,20);
        jButtonLookupEmpresas.setVisible(true);
        jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEmpresas.addActionListener(this);
        jButtonLookupEmpresas.setEnabled(true);
     
        jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        
        pl.add(jButtonLookupEmpresas);
//*******************************************************************************       
        JLabel lblrazao = new JLabel("Razão Social");
        lblrazao.setVisible(true);
        lblrazao.setBounds(260,60,90,20);
        lblrazao.setForeground(new Color(26,32,183));
        pl.add(lblrazao);    
         
        Formrazao.setBounds(260,80,340,20);
        pl.add(Formrazao);
        lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
        Formrazao.setVisible(true);
        Formrazao.addMouseListener(this);
        
//*******************************************************************************     
        JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(35,60,90,20);
        lblqualempresa.setForeground(new Color(26,32,183));    
        pl.add(lblqualempresa);    
         
        Formqualempresa.setBounds(20,80,150,20);
        pl.add(Formqualempresa);        
        lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formqualempresa.setVisible(true);
        Formqualempresa.addMouseListener(this);
        
        // The focus-gained and focus-lost handlers apply the same rule. "Empresa Específica" keeps
        // both fields editable. Any other choice clears the Foemp buffer and both fields and locks
        // them, so the report then takes the all-companies branch.
        Formqualempresa.addFocusListener(new FocusAdapter() {public void focusGained( FocusEvent e ){
         
            String pegar =Formqualempresa.getSelectedItem().toString().trim();
            
            if (pegar.equals("Empresa Específica")) {
            Formcodigo.setEditable(true);
            Formrazao.setEditable(true);
            lblcodigo.setVisible(true);
            lblrazao.setVisible(true);
            } else {
            Foemp.LimparVariavelFoemp();
            Formcodigo.setEditable(false);
            Formrazao.setEditable(false);                  
            lblcodigo.setVisible(true);
            lblrazao.setVisible(true); 
            Formrazao.setText("");
            Formcodigo.setText("");
            }
            }});

        Formqualempresa.addFocusListener(new FocusAdapter() {public void focusLost( FocusEvent e ){

            String pegar =Formqualempresa.getSelectedItem().toString().trim();            
            if (pegar.equals("Empresa Específica")) { 
            Formcodigo.setEditable(true);
            Formrazao.setEditable(true);             
            lblcodigo.setVisible(true);
            lblrazao.setVisible(true);
            } else {
           
            Foemp.LimparVariavelFoemp();
            Formcodigo.setEditable(false);
            Formrazao.setEditable(false);                   
            lblcodigo.setVisible(true);
            lblrazao.setVisible(true); 
            Formrazao.setText("");
            Formcodigo.setText("");
            }
            
            }});
                          
//*******************************************************************************
//*******************************************************************************
//RELATORIO
                            
        jButtonRelatorio.setBounds(180,185,250,20);       
        // The report runs in actionPerformed; its mode comes from the combo text at click time.
        jButtonRelatorio.setToolTipText("Clique para Visualizar Relatório");
        jButtonRelatorio.setVisible(true);   
        jButtonRelatorio.addActionListener(this);
        jButtonRelatorio.setFont(new Font("Dialog", Font.PLAIN, 11));   
        jButtonRelatorio.setForeground(new Color(26,32,183));
               
        pl.add(jButtonRelatorio);

//*******************************************************************************
        
        f.add(pl);
        // The frame is shown before LimparImagem, which requests focus for the combo box.
        f.setVisible(true);
       
        LimparImagem();
        HabilitaFormFoemp();
        
    }

    /**
     * Copies the Foemp buffer to the form. The code goes through Integer.toString, so leading
     * zeros are dropped: 12 shows as "12", and a cleared buffer holding 0 shows "0".
     */
    void buscar(){
       
        String str = ""; // RECEBE O CODIGO
               
        Formrazao.setText(Foemp.getrazao());
       
        str = Integer.toString(Foemp.getcodigo());
        Formcodigo.setText(str);
       
       
    }
   
    /**
     * Resets the form fields and the Foemp buffer, then returns focus to the combo.
     * setSelectedItem changes the selection only if "Empresa Específica" is one of the list items.
     */
    void LimparImagem() {

        Formrazao.setText(""); 
        Formcodigo.setText("");       
        
        Foemp.LimparVariavelFoemp();
        
        Formqualempresa.requestFocus();
        Formqualempresa.setSelectedItem("Empresa Específica");        
        
    } //LIMPA TODA A TELA    

    /**
     * Copies both form fields into the Foemp buffer; an empty code is stored as 0.
     */
    void AtualizarTelaBuffer(){    
        
        String Formnulo = "";
       
        //RAZAO EMPRESA
        Foemp.setrazao(Formrazao.getText());   
       
        //CODIGO EMPRESA
        Formnulo = Formcodigo.getText();//ALIMENTA A VARIAVEL Formnulo COM O CAMPO Formcodigo.getText();
        
        if ( Formnulo.length() == 0) {
            Foemp.setcodigo(0);
            
        } else {
         
        Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
       
    } // ATUALIZA O BUFFER DA CLASSE Foemp    
       
   
    /**
     * A non-editable JComboBox accepts no typed text, so the selection is always one of the list
     * items and the exact "Empresa Específica" comparison elsewhere keeps working.
     */
    void HabilitaFormFoemp() {
        
        Formrazao.setEditable(true); 
        Formcodigo.setEditable(true);
        Formqualempresa.setEditable(false);
        
    }
       
    void DesativaFormFoemp() {
        
        Formrazao.setEditable(true); 
        Formcodigo.setEditable(true);
               
    }  

    /**
     * Runs the razao check and then the code check through Foemp, both with argument 0. It returns
     * 1 at the first check that gives 1; otherwise it returns whatever verificacodigo gave.
     */
    public int ValidarDD() { //VALIDACA0 DE PREENCHIMENTO DIGITADO DE TODOS OS CAMPOS
        
        int retornoValidacao = 0 ;
               
        //RAZAO EMPRESA
        retornoValidacao = 0;      
        retornoValidacao = Foemp.verificarazao(0);
        if( retornoValidacao == 1 ){ return retornoValidacao; }
       
        //CODIGO EMPRESA
        retornoValidacao = 0;      
        retornoValidacao = Foemp.verificacodigo(0);
        if( retornoValidacao == 1 ){ return retornoValidacao; }
       
        return retornoValidacao ;
           
    }  
   
    /**
     * Copies only the code into Foemp. An empty field gives 0, "000012" gives 12, and text that is
     * not an int throws NumberFormatException out to the calling handler.
     */
    void CampointeiroChave(){
        
        String Formnulo = "";
       
        Formnulo = Formcodigo.getText();//ALIMENTA A VARIAVEL Formnulo COM O CAMPO Formcodigo.getText();
       
        if ( Formnulo.length() == 0) {
            Foemp.setcodigo(0);            
        } else {
         
        Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
       
    }
    
    
    /**
     * Empty because only key codes matter, and keyPressed handles them.
     */
    public void keyTyped(KeyEvent e) {}

    /**
     * Each navigation key passes the current code to Foemp and then copies the result to the form
     * without checking getRetornoBancoFoemp. Only Enter checks it before copying.
     */
    public void keyPressed(KeyEvent e) {

        int tecla = e.getKeyCode();

        if ( tecla == KeyEvent.VK_F5 ){ //LIMPAR TUDO
        LimparImagem();
        HabilitaFormFoemp();
        }
        
        if ( tecla == KeyEvent.VK_F7 ){//REGISTRO ANTERIOR
        CampointeiroChave();
        Foemp.BuscarMenorFoemp(1);
        buscar();
        DesativaFormFoemp();  
        }
        
        if ( tecla == KeyEvent.VK_F8 ){//REGISTRO PROXIMO
        CampointeiroChave();
        Foemp.BuscarMaiorFoemp(1);
        buscar();
        DesativaFormFoemp();  
        }
        
        if ( tecla == KeyEvent.VK_F9 ){//ULTIMO REGISTRO
        CampointeiroChave();
        Foemp.FimarquivoFoemp(1);                //MOVIMENTA AO FIM DO BANCO DE DADOS
        buscar();
        DesativaFormFoemp();  
        }
        
        if ( tecla == KeyEvent.VK_F3 ){//PRIMEIRO REGISTRO        
        CampointeiroChave();
        Foemp.InicioarquivoFoemp(1);
        buscar();
        DesativaFormFoemp();  
        }
        
        // Enter runs a mode-1 search for the typed code and fills the form only when the result
        // flag is 1.
        if ( tecla == KeyEvent.VK_ENTER ){ 
        
        CampointeiroChave();
        
        Foemp.BuscarFoemp(1);
        
        if ( Foemp.getRetornoBancoFoemp()== 1) {
        buscar();
        DesativaFormFoemp();        
        }
        }        
    }

    /**
     * Each branch compares the event source by identity. Only one button fires per event, so at
     * most one branch runs even though the checks are separate ifs.
     */
    public void actionPerformed(ActionEvent e) {
        
           Object o = e.getSource();
           if(o==jButtonLookupEmpresas){
                
            // Disabling first means a quick second click cannot open a second lookup frame.
            jButtonLookupEmpresas.setEnabled(false);
            criarTelaLookupEmpresas();
            // The grid must be filled after the frame is built, because the table model is created
            // there.
            MontagridPesquisaLookupEmpresas();
        
          }           
          if(o==jButtonRelatorio){
            
                        // Starting each header value as an empty string keeps the report
                        // parameters non-null when the foemp3 query finds no row.
                        String cgc1= "";                      
                        String razao1= "";
                        String endereco1= "";
                        String cidade1= "";
                        String cep1= "";
                        String bairro1= "";
                        String uf1= "";
                      
                        try {
                            
                        // The header data always comes from the foemp3 row with codigo 1,
                        // whichever company is selected.
                        ResultSet rs12 = Conexao.execSQL( " select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf from foemp3 where foemp3.codigo = 1 ; ");         
                       
                        if (rs12.next()){                          
                          
                        cgc1 = rs12.getString( 1 ).trim(); 
                        razao1 = rs12.getString( 2 ).trim(); 
                        endereco1 = rs12.getString( 3 ).trim(); 
                        cidade1 = rs12.getString( 4 ).trim(); 
                        cep1 = rs12.getString( 5 ).trim(); 
                        bairro1 = rs12.getString( 6 ).trim(); 
                        uf1 = rs12.getString( 7 ).trim();                      
                                            }                 
                        } catch(SQLException e1) {
                        JOptionPane.showMessageDialog(null,"JSfp90222 - Erro 1 ! \n" + e1.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
                        } catch (Exception e2) {
                        JOptionPane.showMessageDialog(null,"JSfp90222 - Erro 2 ! \n" + e2.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE); }               
                        
                        
                        
                        int i=0;
                        ResultSet rs2 = null ;    
                       
                        String pegar =Formqualempresa.getSelectedItem().toString().trim();
                       
                        if (pegar.equals("Empresa Específica")) {
                       
                        //SE A EMPRESA FOR ESPECIFICA
                        i=0;
                        // Single-company mode needs an earlier successful load; a result flag of 0
                        // stops the report here.
                        if (Foemp.getRetornoBancoFoemp() == 0){
                        JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE);           
                        return;
                        }                                                   
                        // The code is read before LimparVariavelFoemp clears the buffer, so after
                        // each report the company has to be loaded again.
                        i=Foemp.getcodigo();                          
                        
                        Foemp.LimparVariavelFoemp();
                        
                        // Both fofun.cod_emp and foemp.codigo are tied to i. Since i is an int,
                        // only digits enter the SQL: for i = 12 the filter reads fofun.cod_emp =
                        // 12 and foemp.codigo = 12.
                        rs2 = Conexao.execSQL( " select fobase2.liquido, fofun.cod_func, fofun.nome, foemp.razao from fobase2, fofun, foemp where fofun.cod_emp = " + i + " and foemp.codigo = " + i + " and fobase2.cod_func = fofun.cod_func order by fofun.cod_emp, fofun.nome ; ");         
                       
                      } else {
                       
                        //SE A EMPRESA FOR GERAL
                       
                        rs2 = Conexao.execSQL( " select fobase2.liquido, fofun.cod_func, fofun.nome, foemp.razao from fobase2, fofun, foemp where foemp.codigo = fofun.cod_emp and fobase2.cod_func = fofun.cod_func order by fofun.cod_emp, fofun.nome ; ");  
                       
                        }
                      
                        Connection con2 = Conexao.obterConexao();                       
                      
                        // JRResultSetDataSource reads rs2 row by row while the report fills,
                        // matching report fields to result set column names.
                        JRResultSetDataSource jrRS2 = new JRResultSetDataSource(rs2);        
                       
                        String arquivo2 = "relatorios/SFP90222.jasper";
                       
                        // The compiled report is loaded from the classpath. If it is absent the
                        // stream is null, the fill fails into one of the error dialogs, and
                        // jasperPrint2 stays null.
                        InputStream is2 = getClass().getClassLoader().getResourceAsStream(arquivo2);
                       
                        String usuario2 = "Fulano";              

                        // These keys must match the parameter names declared in the compiled
                        // report.
                        HashMap parametros2 = new HashMap();

                        parametros2.put("USUARIO", usuario2);
                       
                        parametros2.put("CGC", cgc1);                     
                        parametros2.put("RAZAO", razao1);
                        parametros2.put("ENDERECO", endereco1);
                        parametros2.put("CIDADE", cidade1);
                        parametros2.put("CEP", cep1);
                        parametros2.put("BAIRRO", bairro1);
                        parametros2.put("UF", uf1);
                       
                        JasperPrint jasperPrint2 = null;
                        try {
                        jasperPrint2 = JasperFillManager.fillReport(is2,parametros2,jrRS2);
                        } catch (JRException e7) {
                        JOptionPane.showMessageDialog(null,"JSfp90222 - Erro 7 ! \n" + e7.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
                        } catch (Exception e8) {
                        JOptionPane.showMessageDialog(null,"JSfp90222 - Erro 8 ! \n" + e8.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE); }
                       
                        // rs2 is closed only after the fill, because the data source reads it
                        // until then.
                        try {
                        rs2.close();
                        con2.close();
                        } catch (SQLException e1) {
                        e1.printStackTrace();
                        }                                               

                        // A failed fill has already shown its dialog, so nothing is displayed.
                        if (jasperPrint2 == null) return;
                        // Passing false means closing the viewer window does not exit the
                        // application.
                        JasperViewer jrviewer2 = new JasperViewer(jasperPrint2, false);

                        jrviewer2.setVisible(true);                                               
             
       
          }if (o == jButton12) {
            
            LimparImagem();
            HabilitaFormFoemp();
            
        }

        // Toolbar buttons 1 to 4 repeat the F3, F7, F8 and F9 steps: sync the code, move in Foemp,
        // show the result.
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
    } //METHOD ACTIONS     

    public void keyReleased(KeyEvent e) {}

    /**
     * Registered on the code field, the razao field and the combo. The combo is not a
     * JTextComponent, so right-clicks on it do nothing.
     */
    public void mouseClicked(MouseEvent e) { //implementação de evento botão direito do mouse

        int btmouse = e.getButton();
      
        int btfinal = e.getButton();
       
        // Button 3 is the right button. Only a JTextComponent source gets the right-click menu.
        if ( e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent ) { //OPÇÃO DE SELECIONAR FIXA O 3 = BOTÃO DIREITO                                      
        JTextComponent vai = (JTextComponent)e.getComponent(); // PEGA  A ORIGEM DO EVENTO
        // Botao_Direito_Mouse is given the field and the click point in that field's own
        // coordinates.
        new Botao_Direito_Mouse(vai , e.getComponent() , e.getX() , e.getY());        
        }         
    }

    /**
     * The remaining mouse callbacks are empty to satisfy MouseListener.
     */
    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}  
   
    
}
