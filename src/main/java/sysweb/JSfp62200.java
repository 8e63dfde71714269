/*
 * Builds a Swing window where the user picks a record by code and then shows a report built with
 * JasperReports for it. A code reaches the shared Foemp instance in one of three ways: typed and
 * confirmed with Enter, typed and left by focus loss, or stepped through with the toolbar buttons
 * and function keys. CampointeiroChave first copies the code text into Foemp, a Foemp search or
 * navigation call runs, and buscar copies Foemp's razao and code back into the fields. The execute
 * button goes ahead only when Foemp's lookup flag is nonzero. It reads header values in one query
 * and the detail rows in a second, then fills SFP62200.jasper and opens a viewer.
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
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Listens to its own components, so each button, key and mouse event ends in actionPerformed,
 * keyPressed or mouseClicked, which tell the sources apart by comparing references.
 */
public class JSfp62200 implements ActionListener, KeyListener, MouseListener {
    
    /**
     * One instance holds the current code, razao and the flag from the last database lookup;
     * navigation, the focus handlers and the report all read this same object, so its state
     * carries over between actions.
     */
    Foemp Foemp = new Foemp();
    /**
     * Only ever loaded with code 1; the report header query likewise reads the foindice row whose
     * codigo is 1.
     */
    Foindice Foindice = new Foindice();
    
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static, so all instances of this screen share one field; Swing removes a component from its
     * old parent when it is added to another panel.
     */
    static JTextField Formrazao = new JTextField("");
    private JTextField Formcodigo = new JTextField("");

    private JButton jButtonExecutar = new JButton("Relação de  I.R.R.F.");
    /**
     * Its items come from Validacao.selecao_empresa1; the focus handlers compare the selected item
     * with the literal "Empresa Específica", so that text must match an item exactly.
     */
    static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1);

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton(); // primeiro
    private JButton jButton2 = new JButton(); // anterior
    private JButton jButton3 = new JButton(); // próximo
    private JButton jButton4 = new JButton(); // ultimo
    private JButton jButton8 = new JButton(); // salvar
    private JButton jButton9 = new JButton(); // excluir
    private JButton jButton12 = new JButton(); // limpar tudo

    /**
     * Creates every component, sets its bounds and attaches its listeners, then shows the frame
     * and resets it to the empty state; no listener does anything useful before this has run.
     */
    public void criarTela62200() {

        f.setSize(600,280);
        f.setLocation(150,200);
        f.setTitle("JSfp62200 - Relação de  I.R.R.F.");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
    
        // FAZER COM QUE ABRE NO MEIO


        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

        // Centers the window and overrides the earlier setLocation; for a 1920x1080 screen and the
        // 600x280 frame, x = (1920-600)/2 = 660 and y = (1080-280)/2 = 400.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        
        f.setLocation(x, y);

        JPanel pl = new JPanel();
        // With a null layout, each component needs its own setBounds call or it is laid out with
        // zero size and stays invisible.
        pl.setLayout(null);

        // carregar o icone nos botoes
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
        // add descrição no icone
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // These five buttons are told apart in actionPerformed by comparing the event source with
        // each field.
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
        // ------------------------------------------------- MONTANDO A TELA E OS BOTOES
        
        //----------------------------------------------------------------------------

        // inserir os botoes e labels na tela
        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(180, 60, 50, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        lblcodigo.setVisible(true);
        pl.add(lblcodigo);
        Formcodigo.setBounds(180, 80, 50, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        // Setting a document replaces the field's text model, so it has to happen before any text
        // is written to the field.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // The key listener sits only on this field, so the function keys and Enter act only while
        // the code field has focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {

        public void focusGained(FocusEvent e) {


        }
        });


         // On focus loss with any text present, the code goes into Foemp and is searched with
         // argument 0; the fields are refreshed only when the flag is 1, so an unknown code leaves
         // the typed text and the previous razao on screen.
         Formcodigo.addFocusListener(new FocusAdapter() {
         @Override
         public void focusLost(FocusEvent e) {

           String Formnulo = "";

           Formnulo = Formcodigo.getText();

           if (Formnulo.length() != 0) {
               CampointeiroChave();
               Foemp.BuscarFoemp(0);
               if (Foemp.getRetornoBancoFoemp() == 1) {
                        buscar();
                    }
                }
         }
         });
        // --------------------------------------------------
        JLabel lblrazao = new JLabel("Razão Social");
        lblrazao.setVisible(true);
        lblrazao.setBounds(240, 60, 90, 20);
        lblrazao.setForeground(new Color(26, 32, 183));
        pl.add(lblrazao);
        Formrazao.setBounds(240, 80, 340, 20);
        pl.add(Formrazao);
        lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formrazao.setVisible(true);
        Formrazao.addMouseListener(this);
        // --------------------------------------------------

        JLabel lblqualempresa = new JLabel("Selecione");
        lblqualempresa.setBounds(35, 60, 90, 20);
        lblqualempresa.setForeground(new Color(26, 32, 183));
        pl.add(lblqualempresa);
        Formqualempresa.setBounds(20, 80, 150, 20);
        pl.add(Formqualempresa);
        lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formqualempresa.setVisible(true);
        Formqualempresa.addMouseListener(this);
        // Any choice other than "Empresa Específica" clears Foemp and both text fields and makes
        // the fields read-only; that choice makes them editable again.
        Formqualempresa.addFocusListener(new FocusAdapter() {
         @Override
           public void focusGained(FocusEvent e) {
               String pegar = (String) Formqualempresa.getSelectedItem();
                if (pegar.equals("Empresa Específica")) { // selecao_empresa1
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
              }
              });
        
        // --------------------------------------------------------------
        
         Formqualempresa.addFocusListener(new FocusAdapter() {
         @Override
           public void focusLost(FocusEvent e) {
          
           String pegar = (String) Formqualempresa.getSelectedItem();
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
              }
              });

        jButtonExecutar.setBounds(180, 185, 250, 20);
        jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
        jButtonExecutar.setVisible(true);
        jButtonExecutar.addActionListener(this);
        jButtonExecutar.setFont(new Font("Dialog", Font.PLAIN, 11));
        jButtonExecutar.setForeground(new Color(26, 32, 183));
        pl.add(jButtonExecutar);

        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);

        // HabilitaFormFoemp comes after LimparImagem, so the fields end up editable once the
        // initial reset is done.
        LimparImagem(); // limpar os campos da img e deixar vazios
        buscarfoincide(); // fazer busca no 1 do foindice
        HabilitaFormFoemp();

    }
    /**
     * Sets the code before calling the search, which takes no argument.
     */
    void buscarfoincide() {
        Foindice.setcodigo(1);
        Foindice.BuscarFoindice();
    }
    /**
     * Copies Foemp back into the form; a code of 12 shows as "12", and a code of 0 shows as "0",
     * not as a blank field.
     */
    void buscar() { // atualiza a tela
        String str = "";
        Formrazao.setText(Foemp.getrazao());
        str = Integer.toString(Foemp.getcodigo());
        Formcodigo.setText(str);
    }
    /**
     * Resets the form: both fields and the Foemp buffer are cleared, index row 1 is reloaded, the
     * combo is disabled and its selection is put back to "Empresa Específica".
     */
    void LimparImagem() { // limpar os formularios na tela
        buscarfoincide(); // pegar o foindice - 1
        Formrazao.setText("");
        Formcodigo.setText("");
        Foemp.LimparVariavelFoemp(); // limpar o buffer
        Formqualempresa.setEnabled(false);
        Formqualempresa.requestFocus();
        // setSelectedItem changes the selection only if an equal item is in the combo's list.
        Formqualempresa.setSelectedItem("Empresa Específica");      
    }

    /**
     * Works the other way from buscar: it writes the form into Foemp, and an empty code field
     * gives code 0, while "45" gives 45.
     */
    void AtualizarTelaBuffer() { // atualiza o buffer com o formulario
        String Formnulo = "";
        Foemp.setrazao(Formrazao.getText()); // Formrazao
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
             Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
    }

    void HabilitaFormFoemp() { // habilita os campos dentro do Painel
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
        // A non-editable combo accepts only items from its list, never typed free text.
        Formqualempresa.setEditable(false);
    }

    void DesativaFormFoemp(){
        Formrazao.setEditable(true);
         Formcodigo.setEditable(true);
    }
    /**
     * Returns 1 as soon as the razao check returns 1 and skips the code check; otherwise it
     * returns whatever the code check gives, e.g. razao 0 and code 1 give 1.
     */
    public int ValidarDD(){ // validar se os campos estao vazios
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
     * Every navigation and lookup calls this first, so Foemp's search starts from the code now on
     * screen; an empty field becomes code 0.
     */
    void CampointeiroChave(){
        String Formnulo = "";

        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Foemp.setcodigo(0);
        } else {
            // Integer.parseInt throws NumberFormatException for text that is not a valid int, and
            // on the event thread nothing here catches it.
            Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
        }
    }
    public void keyTyped(KeyEvent e) {
        // negocio - tecla de for preciona
    }

    /**
     * The function keys do the same as the toolbar buttons in actionPerformed; each branch is a
     * separate if, so exactly one key code matches per event.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        // negocio - tecla de for preciona

        int tecla = e.getKeyCode();

        if (tecla == KeyEvent.VK_F5)
        {
            LimparImagem();
            HabilitaFormFoemp();
        }
        // Steps to the previous record from the current code; buscar runs without checking the
        // lookup flag, unlike the Enter branch below.
        if (tecla == KeyEvent.VK_F7)
        {

            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar(); // atualizar o campo na tela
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
        
          // Enter looks up the exact code with argument 1, while focus loss uses 0; the fields are
          // refreshed only when the flag is 1.
          if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Foemp.BuscarFoemp(1);
            
                if (Foemp.getRetornoBancoFoemp() == 1) {
                    buscar();
                    DesativaFormFoemp();
                }                                          
        }                
    }
    /**
     * The checks are independent ifs, not else-ifs, but a single source can match only one of
     * them.
     */
    @Override
    public void actionPerformed(ActionEvent e) {

        Object o = e.getSource();

        if (o == jButtonExecutar)
        {      
            // Relação de  I.R.R.F.
         int i = 0;

        // The report needs a nonzero lookup flag; when the flag is 0 a message is shown and
        // nothing is queried.
        if (Foemp.getRetornoBancoFoemp() == 0) {
            JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE);
        } else {

            // The report code comes from Foemp, not from the text field, so text edited after the
            // last successful lookup has no effect on the report.
            i = Foemp.getcodigo();
            int cod_emp5 = i;
            String cgc1 = "";
            String razao1 = "";
            String endereco1 = "";
            String cidade1 = "";
            String cep1 = "";
            String bairro1 = "";
            String uf1 = "";


            String mes = "";
            String nome = "";
            

       
            ResultSet rs12;
        // BUSCA O CABEÇALHO DA EMPRESA
            // -------------------------------------------------------------------------------------------
        try {

            // Header values come from three tables with no join between them: foemp3 and foindice
            // are fixed at codigo 1 and foemp at the chosen code, so each row combines those.
            rs12 = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, "
            +" foemp3.endereco, foemp3.cidade, foemp3.cep, "
            +" foemp3.bairro, foemp3.uf, foindice.mes_extenso1, "
            +" foemp.razao from foemp3, foindice, foemp "
            +" where foemp.codigo = "+cod_emp5+" "
            +" and foindice.codigo = 1 "
            +" and foemp3.codigo = 1 ; ");

            try {
            // Only the first row is read; when there is no row, every header parameter stays an
            // empty string.
            if (rs12.next()) {
                    cgc1 = textoCampo(rs12.getString(1));
                    razao1 = textoCampo(rs12.getString(2));
                    endereco1 = textoCampo(rs12.getString(3));
                    cidade1 = textoCampo(rs12.getString(4));
                    cep1 = textoCampo(rs12.getString(5));
                    bairro1 = textoCampo(rs12.getString(6));
                    uf1 = textoCampo(rs12.getString(7));
                    mes = textoCampo(rs12.getString(8));
                    nome = textoCampo(rs12.getString(9));
                }
            } finally {
                // The statement is taken from the result set before that set is closed, then
                // closed itself.
                java.sql.Statement st12 = rs12.getStatement();
                rs12.close();
                if (st12 != null) {
                    st12.close();
                }
            }
            } catch (SQLException e33) {JOptionPane.showMessageDialog(null, "Relatorios - erro 33 \n" + e33.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e34) {JOptionPane.showMessageDialog(null, "Relatorios - erro 34 \n" + e34.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }

            // ----------------------------------- GERAÇÃO DA PLANILHA EM JASPER ----------------------------------- //

                ResultSet rs13;
                // Detail rows are the employees with the chosen code whose fobase row has the same
                // cod_func and an irrf above zero, sorted by name.
                rs13 = Conexao.execSQL(" select fofun.nome, fofun.cpf, "
                +" fofun.dependentes, fofun.cod_emp, fofun.cod_depto, "
                +" fofun.cod_secao, fofun.cod_func, fobase.base_ir, "
                +" fobase.abat_ir, fobase.irrf from fofun, fobase "
                +" where fofun.cod_emp = "+cod_emp5+" "
                +" and fobase.cod_emp = "+cod_emp5+" "
                +" and fobase.cod_func = fofun.cod_func "
                +" and fobase.irrf > 0 order by fofun.nome ; ");

            // The data source reads rs13 row by row while the report fills, so rs13 must stay open
            // until fillReport returns.
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

            String arquivo13 = "relatorios/SFP62200.jasper";

            // The ClassLoader resolves a path with no leading slash from the classpath root; a
            // missing file gives null here, and the fill then ends in one of the catch blocks
            // below.
            InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);

            String usuario13 = "Usuario";

            // The keys must match the parameter names declared in the compiled report, and they
            // are case sensitive.
            HashMap parametros13 = new HashMap();

            parametros13.put("USUARIO", usuario13);
            parametros13.put("CGC", cgc1);
            parametros13.put("RAZAO", razao1);
            parametros13.put("ENDERECO", endereco1);
            parametros13.put("CIDADE", cidade1);
            parametros13.put("CEP", cep1);
            parametros13.put("BAIRRO", bairro1);
            parametros13.put("UF", uf1);
            parametros13.put("MES_EXTENSO", mes);
            parametros13.put("EMPRESA", nome);
            

            // Stays null when the fill fails, which stops the viewer from opening.
            JasperPrint jasperPrint13 = null;
            try {
                        jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
                } catch (JRException e35) {
                   JOptionPane.showMessageDialog(null, "Relatorios - erro 35 \n" + e35.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } catch (Exception e36) {
                    JOptionPane.showMessageDialog(null, "Relatorios - erro 36 \n" + e36.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                }
       
            try {
                    // Closed after the fill whether the fill worked or not.
                    rs13 .close();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }


                if (jasperPrint13 != null) {
                // Passing false means closing the viewer disposes only that window and leaves the
                // application running.
                JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);

                jrviewer13.setVisible(true);
                }

        }
        }
        
        // Each toolbar button does what its function key does in keyPressed.
        if (o == jButton12)
        {     // f5
            LimparImagem();
            HabilitaFormFoemp();
        }
        if (o == jButton2)
        {      // f7
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar(); // atualizar o campo na tela
            DesativaFormFoemp();
        }
        if (o == jButton3) {  // f8
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(1);
            buscar();
            DesativaFormFoemp();

        }
        if (o == jButton4) {  // f9
            CampointeiroChave();
            Foemp.FimarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();

        }
        if (o == jButton1) { // f3
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();

        }
    }
    /**
     * Turns a null column value into "" and trims padding, so "  ABC " becomes "ABC".
     */
    private static String textoCampo(String s) {
        return s == null ? "" : s.trim();
    }
    @Override
    public void keyReleased(KeyEvent e) {
        // negocio - tecla de for preciona
    }
    // DIREITO DO MOUSE

    public void mouseClicked(MouseEvent e){

        int DireitoDoMouse = e.getButton();
        int EsquerdoMouse = e.getButton();

        // o menu so se aplica a campos de texto (o combo tambem usa este listener)
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    public void mouseEntered(MouseEvent arg0) {
    }

    public void mouseExited(MouseEvent arg0) {
    }

    public void mousePressed(MouseEvent arg0) {
    }

    public void mouseReleased(MouseEvent arg0) {
    }
}
