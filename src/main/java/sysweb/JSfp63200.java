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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

// Tela do relatorio de Relacao de Beneficiarios por empresa
public class JSfp63200 implements ActionListener , KeyListener , MouseListener{
    // Objeto Tabela auxiliar
    Foemp Foemp=new Foemp();

    // Objetos para os graficos
    JFrame f=new JFrame();
    // Objeto grafico para adicionar JTextField
    JPanel pl=new JPanel();


    ///////////////////////////////////////////////////////
    
    // Objetos da 1 Aba

    private JTextField Formrazao=new JTextField("");
    private JTextField Formcodigo=new JTextField("");
    private JButton jButtonRelatorio=new JButton("Visualizar");
    /**
     * Each instance of the screen has its own combo. The branches
     * below compare its text with "Empresa Específica".
     */
    JComboBox Formqualempresa=new JComboBox(Validacao.selecao_empresa1);

    //Objetos botao para ToolBar
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton jButtonLookupEmpresas=new JButton();
   //grid de pesquisa

    private JTable jTableLookupEmpresas=null;
    private JScrollPane jScrollLookupEmpresas=null;

    /**
     * These stay null until criarTelaLookupEmpresas runs, and each lookup replaces them.
     */
    private Vector linhasLookupEmpresas = null;
    private Vector colunasLookupEmpresas = null;
    private DefaultTableModel TableModelLookupEmpresas = null;
    private JFrame JFrameLookupEmpresas = null;


  //--------------------------------------------------------------
    // Processo de criação da Tela de Lookup (Pesquisa Tabela Empresas)
    public void criarTelaLookupEmpresas() {
        // Instanciando JFrame Lookup para pesquisa
        JFrameLookupEmpresas = new JFrame();
        // cria o Painel
        JPanel telaLookupEmpresas = new JPanel();
        // Define o layout da Tela como NULL
        telaLookupEmpresas.setLayout(null);
        // Deixa o painel visivel ao usuario
        telaLookupEmpresas.setVisible(true);
        // cria um Vetor Para as linhas
        linhasLookupEmpresas = new Vector();
        // cria um Vetor Para as colunas
        colunasLookupEmpresas = new Vector();
        // Adiciona o nome das Colunas para o Vector
        colunasLookupEmpresas.add("Código");
        // Only these two columns exist. The widths below address indices 0 and 1, and Exportar
        // Item reads the code from column 0.
        colunasLookupEmpresas.add("Razão");
        // Instancia o TableModel
        TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas, colunasLookupEmpresas);
        // Instancia a JTable
        jTableLookupEmpresas = new JTable( TableModelLookupEmpresas);
        // Define a tabela como visivel
        jTableLookupEmpresas.setVisible(true);
        // DEfine se pode ou nao reordenar colunas
        jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
        // Define se pode ou nao redimencionar colunas
        jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
        // Define a cor da linha de titulo das colunas
        jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
        // Define a cor dos dados preenchidos
        jTableLookupEmpresas.setForeground(Color.black);
        // Define se pode selecionar uma ou mais linhas na tabela
        jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Define a cor ao selecionar uma linha
        jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
        // Define as cor das linhas do grid
        jTableLookupEmpresas.setGridColor(Color.lightGray);
        // Define se mostra as linhas horizontais
        jTableLookupEmpresas.setShowHorizontalLines(true);
        // Define se mostra as linhas verticais
        jTableLookupEmpresas.setShowVerticalLines(true);
        // Define se pode ou nao ativar a Tabela
        jTableLookupEmpresas.setEnabled(true);
        // Define se as colunas tem tamanho variavel
        jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Permite ordenar as linhas clicando no titulo das colunas
        jTableLookupEmpresas.setAutoCreateRowSorter(true);
        // Define o tipo de fonte a ser usuada nos dados da tabela
        jTableLookupEmpresas.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Define o tamanho das colunas (1°)
        jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
        // Define o tamanho das colunas (2°)
        jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
        // Cria auxiliar (Scroll)
        jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
        // Define se fica ou não a Tela
        jScrollLookupEmpresas.setVisible(true);
        // Define a localizacao e tamnho da barra Scroll
        jScrollLookupEmpresas.setBounds(20,20,450,260);
        // Barra de Scroll vertical sempre visivel
        jScrollLookupEmpresas.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // Barra de Scroll horizontal sempre visivel
        jScrollLookupEmpresas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        // adiciona o scroll na Tela
        telaLookupEmpresas.add(jScrollLookupEmpresas);

        // Cria o Button auxiliar
        JButton ButtonExporta = new JButton("Exportar Item");
        // Deixa o botao visivel em Tela
        ButtonExporta.setVisible(true);
        // Localiza e define o tamanho do botao
        ButtonExporta.setBounds(150,290,140,20);
        // Define o tipo de fonte a ser usuada dentro do botao
        ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Define a cor da fonte a ser usuada dentro do botao
        ButtonExporta.setForeground(new java.awt.Color(26, 32, 183));
        // Define a mensagem ao deixar o mouse parado sobre o botao
        ButtonExporta.setToolTipText("Selecione a Empresa para alteração e ou manutenção");
        // Chama evento acionar botao
        ButtonExporta.addActionListener(new ActionListener() {
            // acao de um botao no evento clicar
            public void actionPerformed(ActionEvent e) {
                // Inicializa variavel auxiliar 'ver_linha' com 0
                int ver_linha=0;
                // verifica a linha selecionada
               ver_linha=jTableLookupEmpresas.getSelectedRow();
               // Se for algo menor que 0 mostra mensagem
               if (ver_linha < 0) {
                  // instancia a caixa de mensagem
                  JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador" , JOptionPane.ERROR_MESSAGE);
                  // Returning here keeps the lookup open and its button disabled, so the user can
                  // still pick a row.
                  return ;
                }
               // Inicializacao das variaveis / variaveis
               String retorna="";
               // getValueAt takes view coordinates, so the row the user picked is read correctly
               // even after the rows were sorted by clicking a column title.
               Object obj =null;
               // Verifica o linha selecionada na tabel
               obj = jTableLookupEmpresas.getValueAt( jTableLookupEmpresas.getSelectedRow(),0);
               // Trasnforma em objeto de texto
               retorna= obj.toString().trim();
               // Passa o codigo selecionado para o campo Codigo
               Formcodigo.setText(retorna);
               // funcao para definir a variavel codigo do banco Empresa
               CampointeiroChave();
               // buscar a referencia atual do banco Empresa
               Foemp.BuscarFoemp(0);
                // jogar referencia atual do Buffer para Interface
                buscar();
                // Metodo de desativa a Edição do Layout da Tela Interface
                DesativaFormFoemp();
                // Closing the lookup only after the form is filled means the chosen record is
                // already on screen. Re-enabling the button then allows a new lookup.
                JFrameLookupEmpresas.dispose();
                jButtonLookupEmpresas.setEnabled(true);
            }
        });

        // Adiciona o botao a visão do painel
        telaLookupEmpresas.add(ButtonExporta);
        // Define o tamanho que será exibida a Tela Lookup
        JFrameLookupEmpresas.setSize(490,350);
        // Define o titulo da janela
        JFrameLookupEmpresas.setTitle("Consulta  Seção");
        // Ao fechar, descarta a janela
        JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Impede o redimensionamento da janela
        JFrameLookupEmpresas.setResizable(false);
        // Adiciona o painel ao Frame
        JFrameLookupEmpresas.add(telaLookupEmpresas);
        // Deixa visivel a tela Frame
        JFrameLookupEmpresas.setVisible(true);

        // Define a centralização da janela no Aplicativo
        // Cria a variavel de captura do Tamanho da tela a Aplicativo
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Cria a variavel de captura do Tamanho do quadro do Aplicativo
        Dimension windowSize = JFrameLookupEmpresas.getSize();
        // Posiciona X  da Tela a Aplicativo
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        // Posiciona Y  da Tela a Aplicativo
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        // Posiciona X e Y nas respectivas coordenadas
        JFrameLookupEmpresas.setLocation(x, y);

        // Closing with the window control disposes the lookup frame. This listener turns the lookup button back
        // on, otherwise it would stay disabled after closing with the window control.
        JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
            // This no-argument method overloads WindowAdapter.windowClosed(WindowEvent) and does
            // not override it. It runs only through windowClosing above.
            protected void windowClosed(){
                jButtonLookupEmpresas.setEnabled(true);
            }
        });
     }
     //--------------------------------------------------------------
	// funcao montagrid
	// geralmente montagrid da pesquisa(Lookup) traz todos os dados em ordes de banco
    public void MontagridPesquisaLookupEmpresas(){
        // Limpa Datagrid
        TableModelLookupEmpresas.setRowCount(0);
        // busca o driver de conexao e acessa o banco
        Connection con = Conexao.obterConexao();
        // variavel query para montar busca
        String q="";
        // constroi a query
        q+=" select codigo , razao,codigo ";
        // Continua a construção
        q+=" from foemp";
        // Continua a construção
        q+=" order by codigo; ";

        // Codes are padded to six digits, e.g. 42 becomes "000042". This width matches the
        // six-character limit on Formcodigo. On a database error the grid stays empty, since it
        // was cleared above.
        Statement st = null;
        ResultSet rs = null;
        try {
            // Utiliza a conexão estabelecida pela Conexao para criar o objeto Statement.
            st = con.createStatement();
            // Pega a query e roda com resultado em rs (resultset)
            rs = st.executeQuery(q);
            // Enquanto houve dados roda
            while (rs.next()) {
                    // Vector Temporario auxiliar para colocar os dados de cada linha
                    Vector linhagrid1 = new Vector();
                    // Validacao.preencheZerosEsquerda formata campos com zeros a esquerda
                    String str1 = Validacao.preencheZerosEsquerda(rs.getString(1), 6);
                    // adiciona o codigo formatado
                    linhagrid1.addElement(str1);
                    // tratamento trim para tirar espacos da String
                    linhagrid1.addElement(rs.getString(2).trim());
                    //Atualiza os dados no DataMobel
                    TableModelLookupEmpresas.addRow(linhagrid1);
                }// finaliza while
                // Recarrega os dados
                TableModelLookupEmpresas.fireTableDataChanged();
                // fecha a conexao
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e1) {
                //Mensagem caso erro
                JOptionPane.showMessageDialog(null,"Empresas - Erro 1 ! \n" + e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
            }catch (Exception e2) {
                //Mensagem caso erro
                JOptionPane.showMessageDialog(null,"Empresas - Erro 2 ! \n" + e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
            } finally {
                try { if (rs != null) rs.close(); } catch (SQLException e3) { }
                try { if (st != null) st.close(); } catch (SQLException e3) { }
                try { if (con != null) con.close(); } catch (SQLException e3) { }
            }
    }
   //--------------------------------------------------------------
    // Metodo de inicialização e definicao das Telas JPanel e JFrame
    @SuppressWarnings("unchecked")
    public void criarTela63200(){
        // Definicao do tamanho para o gerenciador do Programa JFrame ( Tela em si.)
        f.setSize(630, 280);
        // Nome a ser mostrado na guia do JFrame
        f.setTitle("JSfp63200 - Relação de Beneficiários ");
        // Ao fechar, apenas oculta a janela
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        // Define se o JFrame poderá ser redimensionado ou não.
        f.setResizable(false);
       // Define o JFrame centralizada no Aplicativo
        // Cria a variavel de captura do Tamanho da tela a Aplicativo
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Cria a variavel de captura do Tamanho do quadro do Aplicativo
        Dimension windowSize = f.getSize();
        // Posiciona X  da Tela a Aplicativo
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        // Posiciona Y  da Tela a Aplicativo
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        // Posiciona X e Y nas respectivas coordenadas
        f.setLocation(x, y);
        // Definindo o modo de posicionamento do painel pl
        pl.setLayout(null);
        // deixando o painel visivel
         pl.setVisible(true);

        ////////////Seção do Tool Bar (Barra dos botões)//////////////
        // icones para os botoes
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // Icons are loaded from /imagem at the classpath root.
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // falas quando o mouse para sobre o botao
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        // These function keys are handled in keyPressed. That listener is registered only on
        // Formcodigo, so the shortcuts work only while that field has focus.
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Excluir (F6) ");
        jButton7.setToolTipText(" Limpar Tudo (F5) ");
        // acoes quando o botão é pressionado
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton7.addActionListener(this);

       // DEfininco a varivel jToolBar1 para os gerenciador JFrame
       // addSeparator define um espaco

       jToolBar1.addSeparator();
       // Toolbar order: first, previous, next, last, then clear, then save and delete.
       jToolBar1.add(jButton1);
       jToolBar1.add(jButton2);
       jToolBar1.add(jButton3);
       jToolBar1.add(jButton4);
       jToolBar1.addSeparator();
       jToolBar1.add(jButton7);
       jToolBar1.addSeparator();
       jToolBar1.add(jButton5);
       jToolBar1.add(jButton6);
      // Impede que o jToolBar1 seja arrastado pelo usuario
       jToolBar1.setFloatable(false);
       // Deixa o jToolBar1 visivel para o usuario
       jToolBar1.setVisible(true);
       // define o tamanho e localizacao do jToolBar1
       jToolBar1.setBounds(01, 01,250,40);
       // Adicina jToolBar1
       pl.add(jToolBar1,null);
      //---------------------------------------------------------------------
       ////////////     Codigo     //////////////
       // labels para os campos In/Out
        final JLabel lblcodigo = new JLabel("Código");
        // define o tamanho e localizacao do Label lblcodigo
        lblcodigo.setBounds(180, 60,50,20);
        lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
        lblcodigo.setVisible(true);
        // adiciona o label ao painel
        pl.add(lblcodigo);

        // define o tamanho e localizacao do field Formcodigo
        Formcodigo.setBounds(180, 80,50,20);
        // With a null layout, the bounds set before add give the only position and size.
        pl.add(Formcodigo);
        // Formcodigo is limited to 6 characters. This keeps parsed codes at 999999 or below when
        // only digits are typed.
        lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        //Alinhamento do texto apartir da direita
        Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        // Formatacao: tamanho maximo do campo
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
       //evento de teclado
        Formcodigo.addKeyListener(this);
        // função para tonar o field visivel ao usuario
        // Ocultar indica se este componente deve ser visível ou não.
        // Em um container, este valor determina se a sua caixa de delimitação deve ser
        // usada durante o processo de layout.
        Formcodigo.setVisible(true);
        // Adiciona o evento de mouse (menu do botao direito)
        Formcodigo.addMouseListener(this);
      //Evento
        Formcodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        // Quando o JTextField Formcodigo perde o foco, a função e iniciada
        Formcodigo.addFocusListener(new FocusAdapter() {
            // On leaving the field, a non-empty code is looked up. Only a return of 1 fills and
            // locks the form. On a miss, the typed text stays editable.
            @Override
            public void focusLost(FocusEvent e) {
            // variavel local para auxiliar
            String Formnulo;
            // passa a String do campo, para variavel ( Controle ) local
            Formnulo=Formcodigo.getText();
            // verifica se a String Formnulo e vazia
            if(Formnulo.length()!=0){
               // Função que passa o campo codigo para o Buffer
                CampointeiroChave();
                // define auxiliar como int
               int i=0;
               // Metodo Buscar
               Foemp.BuscarFoemp(0);
               // Resgata o valor 0 ou 1 executado no metodo buscar
               i=Foemp.getRetornoBancoFoemp();
               // verifica o valor de i e executa, sendo implicito para 1
               if(i==1) {
               // jogar referencia atual do Buffer para Interface
               buscar();
               // Metodo de desativa a Edição do Layout da Tela Interface
               DesativaFormFoemp();
               }
            }
            }

       });
 ////////////     Seção lookup botao     //////////////
        // Define o tamanho e localizacao do botao lookup
        jButtonLookupEmpresas.setBounds(230, 80,20,20);
        // Deixa visivel o botao lookup
        jButtonLookupEmpresas.setVisible(true);
        // Menssagem ao deixar o mouse parado sobre o botao
        jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
        // Funcao ao pressionar o botao
        jButtonLookupEmpresas.addActionListener(this);
        // Funcao ativar o lookup
        jButtonLookupEmpresas.setEnabled(true);
        // Icone sobre o botao lookup
        jButtonLookupEmpresas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
         // Adiciona o botao lookup ao frame
        pl.add(jButtonLookupEmpresas);

       ////////////razao //////////////
        // labels para o campo Razão
        final JLabel lblrazao = new JLabel("Razão Social");
        // Deixa visivel o label auxiliar
        lblrazao.setVisible(true);
        // define o tamanho e localizacao do Label lblrazao
        lblrazao.setBounds(260, 60,90,20);
        lblrazao.setForeground(new java.awt.Color(26, 32, 183));
        // adiciona o label ao painel
        pl.add(lblrazao);
        // define o tamanho e localizacao do field Formrazao
        Formrazao.setBounds(260, 80,340,20);
        pl.add(Formrazao);
       // função para definir a fonte do label lblrazao.
       lblrazao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
       // The company name field is limited to 40 characters.
       Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
       // função para tonar o field visivel ao usuario
        // Ocultar indica se este componente deve ser visível ou não.
        // Em um container, este valor determina se a sua caixa de delimitação deve ser
        // usada durante o processo de layout.
       Formrazao.setVisible(true);
         // Adiciona o evento de mouse (menu do botao direito)
       Formrazao.addMouseListener(this);

       ////////////selecao  //////////////
       // labels para o campo selecao
        final JLabel lblqualempresa = new JLabel("Selecione");
        // define o tamanho e localizacao do Label lblqualempresa
        lblqualempresa.setBounds(35, 60,90,20);
        lblqualempresa.setForeground(new java.awt.Color(26, 32, 183));
        // adiciona o label ao painel
        pl.add(lblqualempresa);

        // define o tamanho e localizacao do combo Formqualempresa
        Formqualempresa.setBounds(20, 80,150,20);

        pl.add(Formqualempresa);
       // função para definir a fonte do label lblqualempresa.
       lblqualempresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
       // função para tonar o field visivel ao usuario
        // Ocultar indica se este componente deve ser visível ou não.
        // Em um container, este valor determina se a sua caixa de delimitação deve ser
        // usada durante o processo de layout.
       Formqualempresa.setVisible(true);
       Formqualempresa.addMouseListener(this);
      //evento ao ganhar o foco
      Formqualempresa.addFocusListener(new FocusAdapter(){
      @Override
      public void focusGained(FocusEvent e){
        // variavel auxiliar para definir qual empresa abrir
        String pegar;
        
        // The cast assumes the combo items are Strings and that one is selected. The fields follow
        // the selection only when focus enters or leaves the combo, not at the moment the
        // selection changes.
        pegar=(String)Formqualempresa.getSelectedItem();
            // Mostra os campos da empresa somente para "Empresa Específica"
            if (pegar.equals("Empresa Específica")) {
                Formcodigo.setVisible(true);
                // The other choices only hide the code and name fields. Their text stays, and
                // Foemp is reset through LimparVariavelFoemp.
                Formrazao.setVisible(true);
                // função para tonar o field visivel ao usuario
                lblcodigo.setVisible(true);
                // função para tonar o field visivel ao usuario
                lblrazao.setVisible(true);
            }else {
                // Limpa a variavel de Processador Foemp
                Foemp.LimparVariavelFoemp();
                // oculta o field
                Formcodigo.setVisible(false);
                // oculta o field
                Formrazao.setVisible(false);
                // oculta o label
                lblcodigo.setVisible(false);
                // oculta o label
                lblrazao.setVisible(false);

            }
      }
      });
      //evento ao perder o foco
      Formqualempresa.addFocusListener(new FocusAdapter(){
      @Override
      public void focusLost(FocusEvent e){

        // variavel auxiliar para definir qual empresa abrir
        String pegar;
       // This repeats the focusGained logic, so both handlers must change together to keep the
       // fields in step with the selection.
       pegar=(String)Formqualempresa.getSelectedItem();
            // Mostra os campos da empresa somente para "Empresa Específica"
            if (pegar.equals("Empresa Específica")) {
                // função para tonar o field visivel ao usuario
                Formcodigo.setVisible(true);
                // função para tonar o field visivel ao usuario
                Formrazao.setVisible(true);
                // função para tonar o field visivel ao usuario
                lblcodigo.setVisible(true);
                // função para tonar o field visivel ao usuario
                lblrazao.setVisible(true);
            }else {
                // Limpa a variavel de Processador Foemp
                Foemp.LimparVariavelFoemp();
                // oculta o field
                Formcodigo.setVisible(false);
                // oculta o field
                Formrazao.setVisible(false);
                // oculta o label
                lblcodigo.setVisible(false);
                // oculta o label
                lblrazao.setVisible(false);

            }
      }
         });

       // define o tamanho e localizacao do botao em jButtonRelatorio
       jButtonRelatorio.setBounds(180, 185,250,20);
       // função para definir a local da mensagem ao deixar o mouse parado sobre o botao
       jButtonRelatorio.setToolTipText("Clique para Visualizar Relatório");
       // função para tonar o field visivel ao usuario
       jButtonRelatorio.setVisible(true);
       // Adiciona a função ao clicar o botao
       jButtonRelatorio.addActionListener(this);
       // Define o tipo de fonte a ser usuada dentro do texto do botao
       jButtonRelatorio.setFont(new Font("Dialog", Font.PLAIN, 11));
       // função para definir a cor da fonte dentro do botao
       jButtonRelatorio.setForeground(new java.awt.Color(26, 32, 183));
       // adiciona o botao ao painel
       pl.add(jButtonRelatorio);

        // adicionar o painel pl para o Frame
        f.add(pl);
        // adiciona o painel ao conteudo do JFrame
        f.getContentPane().add(pl);
        // faz com que JFrame (tela) seja visivel ao usuario
        f.setVisible(true);
        // funcao que esta apagando os campos free
        // Ao entrar na tela, para o campo Código = LimparImagem (apaga o campo)
			LimparImagem();
        // metodo para habilitar edicao dos campos do Layout
			HabilitaFormFoemp();
            
    }
   //--------------------------------------------------------------
	// Procedure de Captura de variavel caso haja uma leitura (pegar dados do Banco colocar para o Buffer)
    // este metodo pega a variavel do Buffer e coloca no layout
	void buscar(){
		// The code comes back from Foemp as an unpadded int, so a lookup that put "000042" in the
		// field ends with "42" once this runs.
                Formrazao.setText(Foemp.getrazao());
		Formcodigo.setText(Integer.toString(Foemp.getcodigo()));
	}
   //--------------------------------------------------------------
	// Procedure para Limpar a Imagem
	// se colocar um valor vazio "" ou null ele ira limpar a imagem free
	void LimparImagem(){
		Formrazao.setText("");
		Formcodigo.setText("");
                Foemp.LimparVariavelFoemp();
		// setSelectedItem picks "Empresa Específica" only if the list holds that item, because the
		// combo is not editable. The focus events from requestFocus are handled later on the event
		// thread, by which time this selection is already made.
		Formqualempresa.requestFocus();
                Formqualempresa.setSelectedItem("Empresa Específica");
	}
  //--------------------------------------------------------------
	// Procedure para Atualizar as variaveis e camnpos
    // (pegar dados da Tela colocar no Buffer da variavel )
    // metodo para jogar para variavel do Buffer , o que o usuario digitou no layout
	void AtualizarTelaBuffer(){
		// This follows the same rule as CampointeiroChave (empty code becomes 0) and also copies
		// the name into Foemp.
		String Formnulo="";
		Foemp.setrazao(Formrazao.getText());
             	Formnulo=Formcodigo.getText();
        	if (Formnulo.length()==0){
   	   	   Foemp.setcodigo(0);
               }else{
     		    int i=Integer.parseInt(Formcodigo.getText());
	   	   	Foemp.setcodigo(i);
                }
	}
   //--------------------------------------------------------------
	// Procedure para Ativar a Edicao dos campos do Layout
	void HabilitaFormFoemp(){
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
                // Keeping the combo non-editable limits it to the listed choices, which the string
                // comparisons elsewhere rely on.
                Formqualempresa.setEditable(false);
	}
   //--------------------------------------------------------------
	// Procedure para desativar a Edicao dos campos do Layout
	void DesativaFormFoemp(){
		// After a record is shown, code and name are read-only. F5 or jButton7 make them editable
		// again.
		Formrazao.setEditable(false);
		Formcodigo.setEditable(false);
	}
   //--------------------------------------------------------------
	// int retornoValidacao serve para debugar os campos (tipo , tamanho e etc)
	// Verifica se os campos foram preenchidos de forma correta
    public int ValidarDD(){
		// Razao is checked before codigo. The first check that returns 1 ends validation.
		// Otherwise the result of verificacodigo is returned.
		int retornoValidacao=0;
		retornoValidacao=0;
		// Verificar razao
		retornoValidacao=Foemp.verificarazao(0);
		if (retornoValidacao==1)  return retornoValidacao;
		retornoValidacao=0;
		// Verificar codigo
		retornoValidacao=Foemp.verificacodigo(0);
		if (retornoValidacao==1)  return retornoValidacao;
		return retornoValidacao;
	} 
   //--------------------------------------------------------------
    // Passa o codigo digitado na tela para o Buffer (vazio = 0)
	void CampointeiroChave(){
		// An empty field means code 0. Every navigation and search step calls this first, so Foemp
		// always starts from the code shown on screen.
		String Formnulo="";
             Formnulo=Formcodigo.getText();
        if (Formnulo.length()==0){
   	   	Foemp.setcodigo(0);
	     }else{
     		// Integer.parseInt accepts leading zeros, so the padded "000042" from the lookup
     		// becomes 42. Text with anything but digits throws NumberFormatException, which
     		// nothing here catches.
     		int i=Integer.parseInt(Formcodigo.getText());
	   	Foemp.setcodigo(i);
            }
	}
   //--------------------------------------------------------------
    // Eventos KEY (Teclado)
    public void keyTyped(KeyEvent e) {
    }
   //--------------------------------------------------------------
    // Eventos KEY (Teclado)
    public void keyPressed(KeyEvent e) {
    // The checks are independent ifs, so each key runs at most one branch. Navigation keys always
    // refresh the form. ENTER refreshes only when Foemp reports 1.
    int i;  
	int tecla = e.getKeyCode();
        // f5
	if(tecla==KeyEvent.VK_F5){
		LimparImagem();
		HabilitaFormFoemp();
	}
        // f7
	if(tecla==KeyEvent.VK_F7){
		// Navigation starts from the code on screen. With an empty field that is 0.
		CampointeiroChave();
		Foemp.BuscarMenorFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
        // f8
	if(tecla==KeyEvent.VK_F8){
		CampointeiroChave();
		Foemp.BuscarMaiorFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
        // f9
	if(tecla==KeyEvent.VK_F9){
               CampointeiroChave();
	       Foemp.FimarquivoFoemp(1);
		buscar();

		DesativaFormFoemp();
	}
        // f3
	if(tecla==KeyEvent.VK_F3){
               CampointeiroChave();
		Foemp.InicioarquivoFoemp(1);
		buscar();
		DesativaFormFoemp();
	}
        // ENTER     
        if (tecla == KeyEvent.VK_ENTER) {
              // chamar a función CampointeiroChave
               CampointeiroChave();
               // Buscar pelo ID
               Foemp.BuscarFoemp(1);
               // Pegar o valor 0 ou 1 local = i
               i=Foemp.getRetornoBancoFoemp();
                // trazer a variavel
               if (i==1) { 
                   // When the search does not return 1, the form and its typed code stay as they
                   // are and remain editable.
                   buscar();
                   // Desativar a Tela Listener;
                   DesativaFormFoemp();
               }
           }

    }
    //--------------------------------------------------------------
    // Eventos KEY (Teclado)
    public void keyReleased(KeyEvent e) {
    }
    //--------------------------------------------------------------
    // Eventos Mouse clicar
    public void mouseClicked(MouseEvent e) {
        // é o botão direito do mouse sobre um campo de texto
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            // A right-click on a text field opens the context menu. The combo also has this
            // listener, but it is not a JTextComponent, so a right-click on it does nothing here.
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }

    }
    //--------------------------------------------------------------
    // Eventos Mouse click
    public void mouseEntered(MouseEvent e) {
    }
    //--------------------------------------------------------------
    // Eventos Mouse click
    public void mouseExited(MouseEvent e) {
    }
    //--------------------------------------------------------------
    // Eventos Mouse click
    public void mousePressed(MouseEvent e) {
    }
    //--------------------------------------------------------------
    // Eventos Mouse click
    public void mouseReleased(MouseEvent e) {
    }
    //--------------------------------------------------------------
    // EVENTOS Actionperformed (Botoes e MENUS)
    public void actionPerformed(ActionEvent e) {
        // captura e salva em variavel (Objeto)
        Object o = e.getSource();
        // Entra ao clicar o botao ( jButtonLookupEmpresas )
         if (o == jButtonLookupEmpresas) {
             // The button stays disabled while a lookup window is open, so only one exists at a
             // time. It is enabled again by Exportar Item or by closing that window.
             jButtonLookupEmpresas.setEnabled(false);
            // cria tela com as funcoes lookup
            criarTelaLookupEmpresas();
            // preenche o grid
            MontagridPesquisaLookupEmpresas();
         }

        // Entra ao clicar o botao ( jButtonRelatorio )
        if (o == jButtonRelatorio) {
             String sql = "" ;
             String arquivo="";
             int cod_emp=0;
             String pegar="";
             String nome1="";
   
             // auxiliar para verificar qual metodo de busca a ser utilizado
                pegar=(String)Formqualempresa.getSelectedItem();
            // Relatorio de uma empresa especifica ou de todas as empresas
            if (pegar.equals("Empresa Específica")) {
                
             // An empty code stops here with a message. Otherwise the trimmed text must hold only
             // digits for parseInt.
             String codi=Formcodigo.getText().trim();
             if (codi.equals("")) {
                 JOptionPane.showMessageDialog(null,"Selecione Empresa", "Operador" , JOptionPane.ERROR_MESSAGE);
                 return;
             }
             cod_emp=Integer.parseInt(codi);
             
           // This column list and order must match the fields defined in SFP63200.jasper. Only the
           // rendi_* values are read for a single company.
           sql =" select fodirf.rendi_jan , fodirf.rendi_fev , fodirf.rendi_mar , fodirf.rendi_abr , fodirf.rendi_mai ,";
           sql+=" fodirf.rendi_jun , fodirf.rendi_jul , fodirf.rendi_ago , fodirf.rendi_set , fodirf.rendi_out ,";
           sql+=" fodirf.rendi_nov , fodirf.rendi_dez , fodirf.rendi_uni , ";
           sql+="  fofun.nome , fofun.cpf , foemp.razao ,sigla from fofun , fodirf";
           sql += " , foemp where fofun.cod_func = fodirf.cod_func and fodirf.cod_emp = "+ cod_emp;
           sql += " and foemp.codigo = " + cod_emp + " order by fofun.nome,classificacao, sigla ; ";
           // Prints the single-company query to standard output each time this report runs.
           System.out.println(sql);
            arquivo="relatorios/SFP63200.jasper";
            }else {
           // All companies: rendi, dedu and irrf per month. Ordering by foemp.codigo keeps each
           // company's rows together for SFP63200_1.jasper.
           sql =" select fodirf.rendi_jan , fodirf.rendi_fev , fodirf.rendi_mar , fodirf.rendi_abr , fodirf.rendi_mai ,";
           sql+=" fodirf.rendi_jun , fodirf.rendi_jul , fodirf.rendi_ago , fodirf.rendi_set , fodirf.rendi_out ,";
           sql+=" fodirf.rendi_nov , fodirf.rendi_dez , fodirf.rendi_uni , fodirf.dedu_jan , fodirf.dedu_fev , fodirf.dedu_mar ,";
           sql+=" fodirf.dedu_abr , fodirf.dedu_mai , fodirf.dedu_jun , fodirf.dedu_jul , fodirf.dedu_ago , fodirf.dedu_set";
           sql+=" , fodirf.dedu_out , fodirf.dedu_nov , fodirf.dedu_dez , fodirf.dedu_uni , fodirf.irrf_jan , fodirf.irrf_fev";
           sql+=" , fodirf.irrf_mar , fodirf.irrf_abr , fodirf.irrf_mai , fodirf.irrf_jun , fodirf.irrf_jul , fodirf.irrf_ago , fodirf.irrf_set";
           sql+=" , fodirf.irrf_out , fodirf.irrf_nov , fodirf.irrf_dez , fodirf.irrf_uni , fofun.nome , fofun.cpf , foemp.razao";
           sql+=" from fofun , fodirf , foemp where fofun.cod_func = fodirf.cod_func and foemp.codigo = fodirf.cod_emp";
           sql+=" order by foemp.codigo , fofun.nome ; ";    
            arquivo="relatorios/SFP63200_1.jasper";
            }       
           
            String cgc="";
            String razao="";
            String endereco="";
            String cidade="";
            String cep="";
            String bairro="";
            String uf="";
		try {
		    // The header always comes from the foemp3 row with codigo 1, whichever company was
		    // chosen. If that row is missing, the header parameters keep their empty strings.
		    ResultSet rs = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf from foemp3 where foemp3.codigo = "+ 1 + " ; ");
			if(rs.next()){
			   cgc = (rs.getString(1).trim());
			   razao = (rs.getString(2).trim());
			   endereco = (rs.getString(3).trim());
			   cidade = (rs.getString(4).trim());
			   cep = (rs.getString(5).trim());
			   bairro = (rs.getString(6).trim());
			   uf = (rs.getString(7).trim());
			}
		} // Fecha try
		catch (SQLException e1) {
			//Mensagem caso erro
            JOptionPane.showMessageDialog(null,"JSfp63200 - Erro 1 ! \n" + e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			//Mensagem caso erro
            JOptionPane.showMessageDialog(null,"JSfp63200 - Erro 2 ! \n" + e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		}

				
		ResultSet rs1 = Conexao.execSQL(sql);
		JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs1);
		// This is a class loader lookup, so the path is relative to the classpath root with no
		// leading slash.
		InputStream is1 = this.getClass().getClassLoader().getResourceAsStream(arquivo);
    	// The user name passed to the report is this fixed text.
    	String usuario="Usuario Teste";
    	// These keys are the parameter names the report templates read. nome1 is always empty at
    	// this point.
    	HashMap parametros1 = new HashMap();
        parametros1.put("USUARIO", usuario);  
        parametros1.put("CGC", cgc);
        parametros1.put("RAZAO", razao);
        parametros1.put("ENDERECO", endereco);
        parametros1.put("CIDADE", cidade);
        parametros1.put("CEP", cep);
        parametros1.put("BAIRRO", bairro);  
        parametros1.put("UF", uf);       
        parametros1.put("NOME_EMPRESA", nome1);       
 
 				
		JasperPrint jasperPrint1 = null;
		  	// A fill failure shows a dialog and no viewer is opened.
		  	try {
			    //criando JasperPrint
				jasperPrint1 = JasperFillManager.fillReport(is1, parametros1, jrRS1);
	        } catch (JRException e3) {
				//Mensagem caso erro
			 	JOptionPane.showMessageDialog(null,"JSfp63200 - Erro 3 ! \n" + e3.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
	        } catch (Exception e4) {
					//Mensagem caso erro
			 	JOptionPane.showMessageDialog(null,"JSfp63200 - Erro 4 ! \n" + e4.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
	        }
	        // fillReport has read the whole result set by now, so it is closed afterwards.
	        try {
				rs1.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
	        if (jasperPrint1 == null) {
	            return;
	        }
	        // The false argument keeps the JVM running when the viewer window is closed.
	        JasperViewer jrviewer1 = new JasperViewer(jasperPrint1, false);
	 		   jrviewer1.setVisible(true) ;
         }

        
        // Entra ao clicar o botao ( jButton7 )
        if (o == jButton7) {
            // Same effect as F5: clear the form and make it editable.
            LimparImagem();
		    HabilitaFormFoemp();
        } 

        // Entra ao clicar o botao (jButton2)
        if (o == jButton2) {
                // Previous record, same steps as F7.
                CampointeiroChave();
	            Foemp.BuscarMenorFoemp(1);
	            buscar();
	            DesativaFormFoemp();
        }
        // Entra ao clicar o botao (jButton3)
        if (o == jButton3) {
                // Next record, same steps as F8.
                CampointeiroChave();
                Foemp.BuscarMaiorFoemp(1);
                buscar();
                DesativaFormFoemp();
        }
        // Entra ao clicar o botao (jButton4)
        if (o == jButton4) {
                // Last record, same steps as F9.
                CampointeiroChave();
                Foemp.FimarquivoFoemp(1);
                buscar();
                DesativaFormFoemp();
        }
        // Entra ao clicar o botao (jButton1)
        if (o == jButton1) {
               // metodo para atualizar o Buffer da variavel com a busca ao banço
               CampointeiroChave();
               // First record, same steps as F3.
               Foemp.InicioarquivoFoemp(1);
               buscar();
               DesativaFormFoemp();
        }
    }
}
