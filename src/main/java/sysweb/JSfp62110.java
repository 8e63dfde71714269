/*
 * Builds a fixed-size Swing window for choosing which company the earnings and deductions report
 * should cover, browsing Foemp records, and then filling and showing a JasperReports report. The
 * instance listens to its own widgets, so every button click goes to actionPerformed and every key
 * press in the code field goes to keyPressed. Browse, lookup and reset actions share one pattern:
 * copy the code field into Foemp, call a Foemp lookup, then copy Foemp's code and razao back
 * through buscar. The Foemp and Foindice instances carry the state between these handlers, and the
 * report button reads the return flag and code that an earlier lookup left in Foemp.
 * criarTela62110 must run first, because it wires the listeners, loads the icons and performs the
 * initial reset.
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
import java.net.URL;
import java.sql.Connection;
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
 * Implements all three listener interfaces itself, so handlers tell widgets apart by comparing the
 * event source with the fields below.
 */
public class JSfp62110 implements ActionListener, KeyListener, MouseListener {   

    
    /**
     * Holds the current code, razao and lookup return flag that the focus, key, button and report
     * handlers all read and write.
     */
    Foemp Foemp = new Foemp();
    
    /**
     * Looked up with code 1 at startup and on each reset, which matches the foindice.codigo = 1
     * filter in the report query.
     */
    Foindice Foindice = new Foindice();
    
    //Variavel que receber\u00e1 o jframe
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static, so every instance of this class shares this one razao field, as it does the selector
     * combo below.
     */
    static JTextField Formrazao = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    private JButton jButtonExecutar = new JButton("Proventos e Descontos");
    /**
     * Items come from Validacao.selecao_empresa1, but the handlers test only for "Empresa
     * Específica"; any other item means the report runs with no company filter.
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
     * Sets up the frame and an absolutely positioned panel, wires the listeners, shows the window,
     * and then resets the form to its starting state.
     */
    public void criarTela62110()    {
        f.setSize(600,280);
        f.setLocation(150,200);
        f.setTitle("JSfp62110 - Proventos e Descontos");//cria o Titulo do Jframe
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);//Esconde o Jframe ao fechar
        f.setResizable(false);//Serve para trava o tamanho da janela
        
        /* abaixo serve para centraliza o formulario na janela */
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();//pega o tamanho da tela.
        Dimension windowSize = f.getSize();
        // Centres the window, replacing the location set earlier; on a 1366x768 screen,
        // (1366-600)/2 = 383 and (768-280)/2 = 244.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);//Seta as opcoes para o formulario ficar no centro da janela
        
        JPanel pl = new JPanel();
        // With a null layout, each setBounds call below sets the absolute pixel position and size.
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
                jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
                jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
                
                jButton8.setToolTipText(" Salvar (F2) ");
                jButton9.setToolTipText(" Excluir (F6) ");
                
                jButton12.setToolTipText(" Limpar Tudo (F5) ");
               
                // These five buttons route to actionPerformed, and keyPressed mirrors them with
                // F3, F7, F8, F9 and F5.
                jButton1.addActionListener(this);jButton2.addActionListener(this);jButton3.addActionListener(this);
                jButton4.addActionListener(this);jButton12.addActionListener(this);
        
                jToolBar1.addSeparator();
                jToolBar1.add(jButton1);jToolBar1.add(jButton2);jToolBar1.add(jButton3);jToolBar1.add(jButton4);
                jToolBar1.addSeparator();
                jToolBar1.add(jButton12);
                jToolBar1.addSeparator();
                jToolBar1.add(jButton8);jToolBar1.add(jButton9);
                
                jToolBar1.setFloatable (false);jToolBar1.setVisible (true);
                jToolBar1.setBounds(1,1,250,40);
                pl.add(jToolBar1, null);
        
        final JLabel lblcodigo = new JLabel("C\u00f3digo");
        lblcodigo.setBounds(180,60,50,20);
        lblcodigo.setVisible(true);
        pl.add(lblcodigo);
        Formcodigo.setBounds(180,80,50,20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
        lblcodigo.setForeground(new Color(26,32,183));
        Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);  Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener( new FocusAdapter() {public void focusGained(FocusEvent e) {
        }});
        // When the code field loses focus with text in it, the code is copied into Foemp and
        // looked up with BuscarFoemp(0); the razao is filled only if the return flag is 1. An
        // empty field skips the lookup, while non-digit text makes the parse in CampointeiroChave
        // throw.
        Formcodigo.addFocusListener( new FocusAdapter() {
         public void focusLost(FocusEvent e) {
             String Formnulo = Formcodigo.getText();
             if (Formnulo.length() != 0) {
                 CampointeiroChave();
                 Foemp.BuscarFoemp (0);
                 int i = Foemp.getRetornoBancoFoemp();
                 if (i == 1) { buscar(); }
             }
        }});
        JLabel lblrazao = new JLabel("Raz\u00e3o Social");lblrazao.setVisible(true);lblrazao.setBounds(240,60,90,20);
        lblrazao.setForeground(new Color(26,32,183));pl.add(lblrazao);
        Formrazao.setBounds(240,80,340,20);pl.add(Formrazao);
        lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
        lblrazao.setForeground(new Color(26,32,183));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
        Formrazao.setVisible(true); Formrazao.addMouseListener(this);
        
        
        final JLabel lblqualempresa = new JLabel("Selecione");lblqualempresa.setBounds(35,60,90,20);
        pl.add(lblqualempresa);
        Formqualempresa.setBounds(20,80,150,20); pl.add(Formqualempresa);
        lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));  lblqualempresa.setForeground(new Color(26,32,183));
        Formqualempresa.setVisible(true); Formqualempresa.addMouseListener(this);
        // "Empresa Específica" makes code and razao editable; any other choice clears Foemp and
        // both fields and locks them, so a stale code cannot reach the report.
        Formqualempresa.addFocusListener( new FocusAdapter() {
        public void focusGained(FocusEvent e) {
            String pegar = (String)Formqualempresa.getSelectedItem();
            if (pegar.equals("Empresa Espec\u00edfica")) {
                Formcodigo.setEditable(true);Formrazao.setEditable(true);
                lblcodigo.setVisible(true);lblrazao.setVisible(true);
            } else {
                Foemp.LimparVariavelFoemp();
                Formcodigo.setEditable(false);
                Formrazao.setEditable(false);
                lblcodigo.setVisible(true);
                lblrazao.setVisible(true);
                Formrazao.setText("");Formcodigo.setText("");
            }
        }});
        // Repeats the same rule when focus leaves, so the field state matches whichever item was
        // left selected.
        Formqualempresa.addFocusListener( new FocusAdapter() {
         public void focusLost(FocusEvent e) {
            String pegar = (String)Formqualempresa.getSelectedItem();
            if (pegar.equals("Empresa Espec\u00edfica")) {
                Formcodigo.setEditable(true);Formrazao.setEditable(true);
                lblcodigo.setVisible(true);lblrazao.setVisible(true);
            } else {
                Foemp.LimparVariavelFoemp();
                Formcodigo.setEditable(false);
                Formrazao.setEditable(false);
                lblcodigo.setVisible(true);
                lblrazao.setVisible(true);
                Formrazao.setText("");Formcodigo.setText("");
            }
        }});
        
        jButtonExecutar.setBounds(180,185,250,20);
        jButtonExecutar.setToolTipText("Clique para Visualizar Relat\u00f3rio");
        jButtonExecutar.setVisible(true);
        jButtonExecutar.addActionListener(this);
        jButtonExecutar.setForeground(new Color(200,133,50));
        // The second setForeground overrides the first, so the button text ends up blue.
        jButtonExecutar.setForeground(new Color(26,32,183));pl.add(jButtonExecutar);
                
        f.add(pl);//coloca o painel dentro do frame
        f.getContentPane().add(pl);//add o painel ao content pane do JFrame
        f.setVisible(true);//Pega o formulario e coloca visivel
        
        // Reset order at startup: LimparImagem clears the fields and selects the specific-company
        // item, then the Foindice lookup runs again and HabilitaFormFoemp makes the fields
        // editable.
        LimparImagem();
        buscarfoincide();
        HabilitaFormFoemp();
    }
    
    /**
     * Sets Foindice's key to 1 before the lookup; BuscarFoindice uses whatever code was set last.
     */
    void buscarfoincide (){Foindice.setcodigo(1);
        Foindice.BuscarFoindice();
    }
    
    /**
     * Copies Foemp's current razao and code into the fields; a code of 0 is shown as "0", not left
     * blank.
     */
    void buscar() {
        Formrazao.setText(Foemp.getrazao());
        int i = Foemp.getcodigo();
        Formcodigo.setText(Integer.toString(i));
    }
    
    /**
     * Clears both fields and Foemp, reloads Foindice, and moves focus to the selector with the
     * specific-company item chosen, so the next focus change leaves the code field editable.
     */
    void LimparImagem() {
        buscarfoincide();
        Formrazao.setText("");
        Formcodigo.setText("");
        Foemp.LimparVariavelFoemp();
        Formqualempresa.requestFocus();
        Formqualempresa.setSelectedItem("Empresa Espec\u00edfica");
    }
    
    /**
     * Copies both fields into Foemp; an empty code becomes 0, and non-digit text makes parseInt
     * throw NumberFormatException.
     */
    void AtualizarTelaBuffer() {
        String Formnulo;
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
     * Making the combo non-editable keeps it selection-only, so getSelectedItem always returns one
     * of the list strings that the handlers compare against.
     */
    void HabilitaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
        Formqualempresa.setEditable(false);
    }
    
    /**
     * Sets both fields editable, the same as HabilitaFormFoemp except that it does not touch the
     * combo.
     */
    void DesativaFormFoemp() {
        Formrazao.setEditable(true);
        Formcodigo.setEditable(true);
    }
    
    /**
     * Runs the razao check and then the codigo check, each with argument 0, and returns 1 as soon
     * as either returns 1; otherwise it returns the codigo check's result.
     */
    public int ValidarDD() {
        int retornoValidacao=0;
        retornoValidacao=0;
        retornoValidacao = Foemp.verificarazao(0);
        if (retornoValidacao == 1) {return retornoValidacao;}
        retornoValidacao=0;
        retornoValidacao = Foemp.verificacodigo(0);
        if (retornoValidacao == 1) {return retornoValidacao;}
        return retornoValidacao;
    }
    
    /**
     * Sets the key every lookup uses: an empty field gives 0 and "12" gives 12; non-digit text
     * throws NumberFormatException out of the calling handler.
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
    
    public void keyTyped(java.awt.event.KeyEvent ke) {
    }
    /**
     * F5 resets the form, and F7, F8, F9 and F3 move to the previous, next, last and first record;
     * these moves call buscar whether or not a record was found.
     */
    public void keyPressed(java.awt.event.KeyEvent ke) {
        int tecla = ke.getKeyCode();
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
        // Enter runs an exact lookup with argument 1, where focus loss passes 0; the fields are
        // refreshed only when the return flag is 1.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Foemp.BuscarFoemp (1);
            int i = Foemp.getRetornoBancoFoemp();
            if (i == 1) { buscar(); DesativaFormFoemp(); } 
        }
    }
    public void keyReleased(java.awt.event.KeyEvent ke) {
    }

    
    /**
     * Handles the report button first, then the toolbar buttons; each click matches at most one of
     * the source comparisons.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if(o == jButtonExecutar) {
            Connection con6;
            JasperPrint jasperPrint3;
            
            String pegar = (String)Formqualempresa.getSelectedItem();
            // Stays 0 when the selection is not "Empresa Específica", and in that case the query
            // below gets no company filter.
            int i = 0;
           if (pegar.equals("Empresa Espec\u00edfica")) {
               int in = Foemp.getRetornoBancoFoemp();
               // A return flag of 0 means no successful lookup happened, so an error is shown and
               // no report is produced; otherwise the code is taken and Foemp is cleared.
               if (in == 0) {
                JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador", JOptionPane.ERROR_MESSAGE);
                return;
               }
               i = Foemp.getcodigo();
               Foemp.LimparVariavelFoemp();
           } 
            
            {
            int cod_emp4 = i;
            ResultSet rs5;
            String cgc3 = "";
            String razao3 = "";
            String endereco3 = "";
            String cidade3 = "";
            String cep3 = "";
            String bairro3 = "";
            String uf3 = "";
            try {
                // Reads the report header from the foemp3 row with code 1; if no row exists, every
                // header value stays empty. A null column makes trim throw, which the generic
                // branch catches, leaving the later columns empty.
                rs5 =Conexao.execSQL(" select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ");
                if (rs5.next() ==true){
                    cgc3 = rs5.getString(1).trim();
                    razao3 = rs5.getString(2).trim();
                    endereco3 = rs5.getString(3).trim();
                    cidade3 = rs5.getString(4).trim();
                    cep3 = rs5.getString(5).trim();
                    bairro3 = rs5.getString(6).trim();
                    uf3 = rs5.getString(7).trim();
                }
            } catch (SQLException e9) {
                JOptionPane.showMessageDialog(null,"Relatorios - erro 9 \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            } catch (Exception e10) {
               JOptionPane.showMessageDialog(null,"Relatorios - erro 10 \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            
            // Joins five tables and sorts by company, then employee name; for code 12 the optional
            // clause adds " and foemp.codigo = '12'".
            String query = "  ";
            query = query +" select foemp.razao, fofun.cod_emp, fofun.cod_func, ";
            query = query +" fobase.nome, fofun.admissao, fofun.filhos, fofun.dependentes,";
            query = query +" fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal,";
            query = query +" foindice.mes_extenso1, fofuncao.descricao, fobase.tot_descontos, ";
            query = query +" fobase.tot_proventos, fobase.liquido, fobase.iapas_teto1, fobase.salario_base ";
            query = query +" from foemp, fofun, foindice, fofuncao, fobase ";
            query = query +" where foindice.codigo = 1 and fofuncao.codigo = fofun.liga_funcao ";
            if (pegar.equals("Empresa Espec\u00edfica")) {
            query = query +" and foemp.codigo = '"+cod_emp4+"'";
            }
            query = query +" and fobase.cod_emp = foemp.codigo ";
            query = query +" and fofun.cod_func = fobase.cod_func  ";
            query = query +" order by fofun.cod_emp , fofun.nome asc ; ";
            // This connection is passed to the report as REPORT_CONNECTION, alongside the two
            // subreport URLs, so the subreports can run their own queries.
            con6 = Conexao.obterConexao();
                rs5 = Conexao.execSQL(query);
                JRResultSetDataSource jrRS6 = new JRResultSetDataSource(rs5);

                URL web1 =  getClass().getResource("/relatorios/SUB1_SFP62110.jasper");
                URL web2 =  getClass().getResource("/relatorios/SUB2_SFP62110.jasper");
                String arquivo3 = "relatorios/SFP62110.jasper";
                // The path has no leading slash because ClassLoader resource names are already
                // absolute, unlike the getClass().getResource calls above, which need the slash.
                InputStream is3 = getClass().getClassLoader().getResourceAsStream(arquivo3);

                String usuario3 = "Renata";
                // The keys must match the parameter names declared in the compiled report, or the
                // values are ignored during the fill.
                HashMap parametros3 = new HashMap();
                parametros3.put("USUARIO", usuario3);
                parametros3.put("CGC", cgc3);
                parametros3.put("RAZAO", razao3);
                parametros3.put("ENDERECO", endereco3);
                parametros3.put("CIDADE", cidade3);
                parametros3.put("CEP", cep3);
                parametros3.put("BAIRRO", bairro3);
                parametros3.put("UF", uf3);
                parametros3.put("REPORT_CONNECTION", con6);
                parametros3.put("SUBREPORT_DIR1", web1.toString());
                parametros3.put("SUBREPORT_DIR2", web2.toString());

                // If the fill fails, the print stays null; the connection and result set are still
                // closed, and the method returns before opening a viewer.
                jasperPrint3 = null;
                try {
                    jasperPrint3 = JasperFillManager.fillReport(is3, parametros3, jrRS6);
                } catch (JRException e11) {
                    JOptionPane.showMessageDialog(null,"Relatorios - erro 11 \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                }catch (Exception e12) {
                  JOptionPane.showMessageDialog(null,"Relatorios - erro 12 \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                }

           // The close happens only after the fill, because the result-set data source reads rs5
           // while the report fills.
           try {
                con6.close();//finaliza a conexao
                if (rs5 != null) {rs5.close();}
           } catch (SQLException e1) {
               e1.printStackTrace();
           }

                if (jasperPrint3 == null) {
                    return;
                }
                // Passing false means closing the viewer window does not exit the whole
                // application.
                JasperViewer jrviewer3 = new JasperViewer(jasperPrint3, false);
                jrviewer3.setVisible(true);
                
        }
        }
        // These handlers mirror the function keys in keyPressed: clear (F5), previous (F7), next
        // (F8), last (F9) and first (F3).
        if(o == jButton12) {
            LimparImagem();
            HabilitaFormFoemp();
        }
        if(o == jButton2) {
            CampointeiroChave();
            Foemp.BuscarMenorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if(o == jButton3) {
            CampointeiroChave();
            Foemp.BuscarMaiorFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if(o == jButton4) {
            CampointeiroChave();
            Foemp.FimarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
        if(o == jButton1) {
            CampointeiroChave();
            Foemp.InicioarquivoFoemp(1);
            buscar();
            DesativaFormFoemp();
        }
    }
    
    /**
     * A right click on a text field opens Botao_Direito_Mouse at the click point; the combo is not
     * a JTextComponent, so it gets no menu.
     */
    public void mouseClicked(java.awt.event.MouseEvent me) {
        int button = me.getButton();
        if (me.getButton() != MouseEvent.BUTTON1) {} 
        // menu do botao direito apenas para campos de texto
        if (me.getButton() == MouseEvent.BUTTON3 && me.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) me.getComponent();
            new Botao_Direito_Mouse(vai, me.getComponent(), me.getX(), me.getY());
        }
    }
    public void mouseEntered(java.awt.event.MouseEvent me){}
    public void mouseExited(java.awt.event.MouseEvent me){}
    public void mousePressed(java.awt.event.MouseEvent me){}
    public void mouseReleased(java.awt.event.MouseEvent me){}



}
