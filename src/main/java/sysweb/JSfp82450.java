/*
 * Shows a window for choosing one company or all companies and producing a monthly statement
 * report with JasperReports, listing per-employee base salary, earnings, deductions and net pay.
 * criarTela82450 builds the frame and registers this object as action, key and mouse listener,
 * then resets the form and loads index record 1. Company lookup and navigation pass through the
 * shared Foemp buffer: CampointeiroChave copies the typed code into it, a Foemp search method
 * fills it, and buscar copies its razao and codigo back to the fields. The report button reads the
 * selected mode and the buffered code, loads header data from foemp3, builds a joined query and
 * opens the filled report in a viewer. Formrazao and Formqualempresa are static, so all instances
 * share those two components.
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
import java.io.IOException;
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
 * One object is the window builder and the single listener for buttons, keys and mouse clicks, so
 * each handler tells its sources apart by comparing the event source or the key code.
 */
public class JSfp82450 implements ActionListener,  KeyListener, MouseListener{
     
       
      // Classe do Banco de Dados
      Foemp   Foemp   = new Foemp();
      /**
       * Loaded with code 1 by buscarfoincide; the report query also joins foindice on codigo = 1
       * to get mes_extenso1.
       */
      Foindice Foindice = new Foindice();
 
      JFrame f = new JFrame();
      JPanel pl = new JPanel();
      
      /**
       * Static, so a second window would share this same field; its document limits input to 40
       * characters.
       */
      static JTextField Formrazao   =  new JTextField("");      
      /**
       * The document built by Validacao limits the code to 6 characters; CampointeiroChave later
       * passes this text to Integer.parseInt.
       */
      private JTextField Formcodigo   = new JTextField("");
      private JButton jButtonExecutar = new JButton("Extrato Registro de Ponto");
      /**
       * Options come from Validacao.selecao_empresa1; the exact string "Empresa Específica"
       * selects single-company mode, and any other item means all companies.
       */
      static JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa1); 
      
      //********************************** Toolbar *******************************************
      private JToolBar jToolBar1 = new JToolBar();            
      /**
       * jButton1 to jButton4 go to the first, previous, next and last record, and jButton12 clears
       * the form, matching F3, F7, F8, F9 and F5 in keyPressed.
       */
      private JButton jButton1   = new JButton();
      private JButton jButton2   = new JButton();
      private JButton jButton3   = new JButton();
      private JButton jButton4   = new JButton();
      private JButton jButton8   = new JButton();
      private JButton jButton9   = new JButton();
      private JButton jButton12  = new JButton();
      //********************************** Toolbar *******************************************
        
      public void criarTela82450( )
      {
        // The fixed location set next is replaced by the centring below, which needs the size set
        // first; on a 1920x1080 screen x = (1920-600)/2 = 660 and y = (1080-280)/2 = 400.
        f.setSize( 600, 280  );
        f.setLocation( 150, 200 );
        f.setTitle("JSfp82450 - Extrato Mensal"); 
        // Closing only hides the frame, so it keeps its field contents and Foemp buffer.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        JPanel pl = new JPanel();
        // With no layout manager, every component below is placed by its own setBounds call.
        pl.setLayout(null);
        
        //############################################## Toolbar  ##################################################
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        //#############################################################################################################
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
//#############################################################################################################     
        jButton1.addActionListener(this);
        jButton2.addActionListener(this); 
        jButton3.addActionListener(this);
        jButton4.addActionListener(this); 
        jButton12.addActionListener(this);
//#############################################################################################################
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
//#############################################################################################################
	jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
	jToolBar1.setBounds(1,1,250,40);
        pl.add(jToolBar1,null);
        //#############################  Final toolbar  ######################################################### 
        
              // Codigo
        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(180, 60, 50, 20); lblcodigo.setVisible(true); pl.add(lblcodigo);
        Formcodigo.setBounds(180, 80, 50, 20); pl.add(Formcodigo); lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12)); lblcodigo.setForeground(new Color(26,32,183)); Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        // Key and mouse events from this field go to keyPressed and mouseClicked on this object.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); Formcodigo.addKeyListener(this); Formcodigo.setVisible(true); Formcodigo.addMouseListener(this); 
        Formcodigo.addFocusListener(new FocusAdapter() { @Override public void focusGained(FocusEvent e) { } });
        Formcodigo.addFocusListener(new FocusAdapter() {
                     @Override                    //se o Formcodigo não estiver vasio ele vai buscar o registro
                     public void focusLost(FocusEvent e) {
                       // When the code field loses focus with text in it, the code is copied into
                       // Foemp and looked up with BuscarFoemp(0); the fields refresh only when
                       // getRetornoBancoFoemp returns 1, and an empty field skips the lookup.
                       String Formnulo = Formcodigo.getText();
                       if (Formnulo.length() != 0) {
                       CampointeiroChave(); Foemp.BuscarFoemp(0); int i = Foemp.getRetornoBancoFoemp(); 
                       if (i == 1) { buscar(); } }
                     }
         });
        // Razao social
        JLabel lblrazao = new JLabel("Razão Social"); lblrazao.setVisible(true); lblrazao.setBounds(240, 60, 90, 20); pl.add(lblrazao); 
        Formrazao.setBounds(240, 80, 340, 20); pl.add(Formrazao); lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12)); lblrazao.setForeground(new Color(26,32,183)); 
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0)); Formrazao.setVisible(true); Formrazao.addMouseListener(this); 
        
        //#############################  Inicio Empresa Operador  #########################################
        JLabel lblqualempresa  = new JLabel("Selecione");
        lblqualempresa.setBounds(35, 60, 90, 20); pl.add(lblqualempresa); 
        Formqualempresa.setBounds(20, 80, 150, 20); pl.add(Formqualempresa); lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12)); lblqualempresa.setForeground(new Color(26,32,183)); 
        Formqualempresa.setVisible(true); Formqualempresa.addMouseListener(this); 
        Formqualempresa.addFocusListener(new FocusAdapter() {
                     		@Override
				  public void focusGained(FocusEvent e) {
                                      // Visibility follows the selection only when the combo gains
                                      // or loses focus, not when the item changes; single-company
                                      // mode shows code and name, any other mode clears Foemp and
                                      // hides them.
                                      String pegar = (String) (Formqualempresa.getSelectedItem());
                        if (pegar.equals("Empresa Específica")) { Formcodigo.setVisible(true); Formrazao.setVisible(true); 
                        lblcodigo.setVisible(true);    lblrazao.setVisible(true); }
                        else { Foemp.LimparVariavelFoemp(); Formcodigo.setVisible(false); Formrazao.setVisible(false); 
                        lblcodigo.setVisible(false);    lblrazao.setVisible(false); }
                   					}
				} );
        Formqualempresa.addFocusListener(new FocusAdapter() {
                     		@Override
				  public void focusLost(FocusEvent e) {
                                      // Same rule as on focus gained, applied again on leaving the
                                      // combo so the panel matches the final choice.
                                      String pegar = (String) (Formqualempresa.getSelectedItem());
                        if (pegar.equals("Empresa Específica")) { Formcodigo.setVisible(true); Formrazao.setVisible(true); 
                        lblcodigo.setVisible(true);    lblrazao.setVisible(true); }
                        else { Foemp.LimparVariavelFoemp(); Formcodigo.setVisible(false); Formrazao.setVisible(false); 
                        lblcodigo.setVisible(false);    lblrazao.setVisible(false); }
                   					}
				} );
         //############################# Botao do relatorio SFP62110   ##################################      
   jButtonExecutar.setBounds(180, 185, 250, 25); jButtonExecutar.setToolTipText("Clique para Visualizar Relatório"); jButtonExecutar.setVisible(true);
   jButtonExecutar.addActionListener(this); jButtonExecutar.setForeground(new Color( 200, 133, 50 )); pl.add(jButtonExecutar); 
                 
        f.add(pl);
        f.getContentPane().add(pl);
              
        f.setVisible(true);
        // Runs after the frame is visible: clears the fields and buffer, selects "Empresa
        // Específica" and moves focus to the combo.
        LimparImagem();
        buscarfoincide();
        HabilitaFormFoemp();
    }
    
    /**
     * Always asks for index code 1.
     */
    void buscarfoincide() {  Foindice.setcodigo(1); Foindice.BuscarFoindice(); }
    // Buscar  
    void buscar() { String str = "";
          
             // Copies the Foemp buffer to the fields as it is, with no check of a lookup result; a
             // cleared buffer shows an empty name and whatever code the buffer holds.
             Formrazao.setText(Foemp.getrazao());            
             str = Integer.toString(Foemp.getcodigo());
             Formcodigo.setText(str);
             }
            
    void LimparImagem() {
           // Resets to the starting state: index reloaded, both fields and the Foemp buffer
           // cleared, and single-company mode selected.
           buscarfoincide();
           Formrazao.setText("");
           Formcodigo.setText("");        
           Foemp.LimparVariavelFoemp();
           Formqualempresa.requestFocus(); Formqualempresa.setSelectedItem("Empresa Específica");
    }        
    
    /**
     * Copies the fields into Foemp; an empty code becomes 0, and text such as "12a" makes parseInt
     * throw NumberFormatException.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = ""; 
        Foemp.setrazao(Formrazao.getText());
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) { Foemp.setcodigo(0); }
        else { int i = Integer.parseInt(Formcodigo.getText());
        Foemp.setcodigo (i); }
    }
    
    //////////////// Rotina para habilitar e desabilitar campos do jFrame  //////////////////
       void HabilitaFormFoemp() { Formrazao.setEditable(true);					
                                   Formcodigo.setEditable(true);  
                                   Formqualempresa.setEditable(false);					
				 }
       /**
        * Run after each navigation step, it leaves both fields editable in the same way as
        * HabilitaFormFoemp but does not change the combo.
        */
       void DesativaFormFoemp() { Formrazao.setEditable(true);					
			       	   Formcodigo.setEditable(true);}
    //////////////// Rotina para habilitar e desabilitar campos do jFrame  //////////////////	
      
    public int ValidarDD() { int retornoValidacao = 0; 
                retornoValidacao=0; retornoValidacao = Foemp.verificarazao(0); if (retornoValidacao == 1) { return retornoValidacao;}
                retornoValidacao=0; retornoValidacao = Foemp.verificacodigo(0); if (retornoValidacao == 1) { return retornoValidacao;}
                
		return retornoValidacao; 
	}
   
    /**
     * For example, "123" becomes codigo 123 and "" becomes 0; this must run before each Foemp
     * search so the search starts from the code on screen.
     */
    void CampointeiroChave() {              // Aqui é um procedimento que pega conteudo do Formcodigo e atualiza o indice.
        String Formnulo=""; Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) { Foemp.setcodigo(0); }
        else { int i = Integer.parseInt(Formcodigo.getText()); Foemp.setcodigo (i); }
    }
    
    @Override
    public void keyTyped(KeyEvent e) {   }
    /**
     * The key checks are separate ifs, so each key runs at most one branch; the navigation keys
     * refresh the fields no matter what the search found, while Enter refreshes only when
     * getRetornoBancoFoemp returns 1.
     */
    @Override
    public void keyPressed(KeyEvent e) {
      // The key listener is attached only to Formcodigo, so these shortcuts work only while that
      // field has focus.
      int tecla = e.getKeyCode(); //captura o código númerico da tecla
          if (tecla == KeyEvent.VK_F5) { //Funcao F5 - Limpar tudo
             LimparImagem();
             HabilitaFormFoemp();
                                    }                
          if (tecla == KeyEvent.VK_F7) { //Funcao F7 - Retroceder um registro
              CampointeiroChave();
              Foemp.BuscarMenorFoemp(1);
              buscar();
              DesativaFormFoemp();
                                    }
          if (tecla == KeyEvent.VK_F8) { //Funcao F8 - Avancar um registro
              CampointeiroChave();
              Foemp.BuscarMaiorFoemp(1);
              buscar();
              DesativaFormFoemp();
                                    }
          if (tecla == KeyEvent.VK_F9) { //Funcao F9 - Ir para o ultimo registro
              CampointeiroChave();
              Foemp.FimarquivoFoemp(1);
              buscar();
              DesativaFormFoemp();
                                    }
          if (tecla == KeyEvent.VK_F3) { //Funcao F3 - Ir para o primeiro registro
              CampointeiroChave();
              Foemp.InicioarquivoFoemp(1);
              buscar();
              DesativaFormFoemp();
                                    }
          if (tecla == KeyEvent.VK_ENTER) { //Funcao Enter - Encontrar um registro
              CampointeiroChave();
              Foemp.BuscarFoemp(1);
              int i =  Foemp.getRetornoBancoFoemp(); if (i == 1) { buscar(); DesativaFormFoemp(); }
                               }
   }

       /**
        * Handles the report button first and then the toolbar buttons; each branch compares the
        * source by identity.
        */
       public void actionPerformed(ActionEvent e) {
           Object o = e.getSource();
           int incluir = 0;               
           int cod_emp2 = 0;
     /////////////////////////////////////// <<< Relatorio SFP62110 >>> /////////////////////////////////////////////
        if (o == jButtonExecutar ) {  

                    // The mode is read once here and used again later to decide whether the query
                    // filters on one company.
                    String pegar = (String) (Formqualempresa.getSelectedItem());
                    int cod_emp = 0;
                    // The company code is read before LimparVariavelFoemp clears the buffer;
                    // swapping these two lines would send 0 as the code. A "Empresa Específica"
                    // report needs a record loaded by an earlier lookup (getRetornoBancoFoemp not
                    // 0). Otherwise the button only shows an error.
                    if (pegar.equals("Empresa Específica")) { int i = Foemp.getRetornoBancoFoemp(); 
                        if (i == 0) { JOptionPane.showMessageDialog(null, "Selecione Empresa Operador ", "Operador", JOptionPane.ERROR_MESSAGE); return; } 
                      // Pega cod_emp da tela                      
                        cod_emp = (Foemp.getcodigo());          // Aqui é cod_emp para Empresa Especifica
                        Foemp.LimparVariavelFoemp(); }             

                    // <<< Validar se Existe movimento   >>> Valida Campos <<<                 
                     incluir = 1;                    
                     if (incluir == 0) { JOptionPane.showMessageDialog(null, "Não existe Movimento", "Operador", JOptionPane.ERROR_MESSAGE); return; } 
        // <<< Validar se Existe movimento   >>>   
        //########### Fim Validar Tela ##################

                    cod_emp2 =  cod_emp;
    	    // Header values default to empty strings, so when foemp3 has no row with codigo 1 the
    	    // report is filled with blank header data instead of stopping.
    	    String cgc3 = ""; String razao3 = ""; String endereco3 = ""; String cidade3 = ""; String cep3 = ""; String bairro3 = ""; String uf3 = ""; 
		 try {
				// A null column would make trim throw, which the generic catch reports as error
				// 10, leaving the remaining header values empty.
				String sql4  = " select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ";  ResultSet rs5 = Conexao.execSQL(sql4);
  			 		     if (rs5.next()) {   cgc3 = rs5.getString(1).trim();    
                                                                 razao3 = rs5.getString(2).trim();
                                     endereco3 = rs5.getString(3).trim();    
                                     cidade3 = rs5.getString(4).trim();     
                                     cep3 = rs5.getString(5).trim(); 
                                     bairro3 = rs5.getString(6).trim();  
                                     uf3 = rs5.getString(7).trim(); }

			} catch (SQLException e9) { JOptionPane.showMessageDialog(null, "Relatorios - erro 9 \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e10) {  JOptionPane.showMessageDialog(null, "Relatorios - erro 10 \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }   
                        
    	    // The query is built by concatenation; in single-company mode, cod_emp2 = 15 adds "
    	    // and foemp.codigo = '15'", and in any other mode every company is included, sorted by
    	    // company code and then employee name.
    	    String sql5 = "  "; 
            sql5 = sql5+" select foemp.razao, fofun.cod_emp, fofun.cod_func, ";
            sql5 = sql5+" fobase.nome, fofun.admissao, fofun.filhos, fofun.dependentes,";
            sql5 = sql5+" fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal,"; 
            sql5 = sql5+" foindice.mes_extenso1, fofuncao.descricao, fobase.tot_descontos, ";
            sql5 = sql5+" fobase.tot_proventos, fobase.liquido, fobase.iapas_teto1, fobase.salario_base ";
            sql5 = sql5+" from foemp, fofun, foindice, fofuncao, fobase ";                  
            sql5 = sql5+" where foindice.codigo = 1 and fofuncao.codigo = fofun.liga_funcao ";
            if (pegar.equals("Empresa Específica")) {
            sql5 = sql5+" and foemp.codigo = '"+cod_emp2+"'"; }
            sql5 = sql5+" and fobase.cod_emp = foemp.codigo "; 
            sql5 = sql5+" and fofun.cod_func = fobase.cod_func  "; 
            sql5 = sql5+" order by fofun.cod_emp , fofun.nome asc ; ";
                    // This connection is passed as REPORT_CONNECTION so the subreports can run
                    // their own queries.
                    Connection con6 = Conexao.obterConexao();      //Conexao de banco SQL
  				   ResultSet rs6 = Conexao.execSQL(sql5);
                                   JRResultSetDataSource jrRS6 = new JRResultSetDataSource(rs6);     //JRResultSetDataSource pega o resultset do sql
                                   // Both subreport files must be on the classpath, since toString
                                   // is called on these URLs when the parameters are built.
                                   URL web1 = this.getClass().getResource("/relatorios/SUB1_SFP62110.jasper");         
                                   URL web2 = this.getClass().getResource("/relatorios/SUB2_SFP62110.jasper");
                            String arquivo3 = "relatorios/SFP62110.jasper";
                                     // Loaded through the class loader, whose paths have no
                                     // leading slash, unlike the Class.getResource calls above.
                                     InputStream is3 = this.getClass().getClassLoader().getResourceAsStream(arquivo3);
				    String usuario3 = "Fulano";
                               // Parameter names must match the ones declared in the compiled
                               // report; the header values read from foemp3 go in here.
                               HashMap<String,Object> parametros3 = new HashMap<String,Object>(); 
                                              parametros3.put("USUARIO", usuario3); parametros3.put("CGC", cgc3); 
                                       parametros3.put("RAZAO", razao3); parametros3.put("ENDERECO", endereco3); 
                                       parametros3.put("CIDADE", cidade3); parametros3.put("CEP", cep3); 
                                       parametros3.put("BAIRRO", bairro3); parametros3.put("UF", uf3);
                                              parametros3.put("REPORT_CONNECTION", con6);   
                                              parametros3.put("SUBREPORT_DIR1", web1.toString());
                                              parametros3.put("SUBREPORT_DIR2", web2.toString()); 
                       JasperPrint jasperPrint3 = null;
                          // On a fill failure the error is shown and jasperPrint3 stays null, so
                          // the null check below returns without opening a viewer.
                          try { jasperPrint3 = JasperFillManager.fillReport(is3,parametros3,jrRS6);
                          } catch (JRException e11) { JOptionPane.showMessageDialog(null, "Relatorios - erro 11 \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                          } catch (Exception e12) { JOptionPane.showMessageDialog(null, "Relatorios - erro 12 \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                          } finally { try { if (is3 != null) { is3.close(); } } catch (IOException e13) { } }
                        if (jasperPrint3 == null) return;
                        // Passing false means closing the viewer does not end the application.
                        JasperViewer jrviewer3 = new JasperViewer(jasperPrint3,false); jrviewer3.setVisible(true); 
                                                            
        } 
      //#######################################################################################################
        if (o == jButton12) { LimparImagem(); HabilitaFormFoemp();    }        
        if (o == jButton2) { CampointeiroChave(); Foemp.BuscarMenorFoemp(1); 
        buscar();  DesativaFormFoemp();    }
        if (o == jButton3) { CampointeiroChave(); Foemp.BuscarMaiorFoemp(1); 
        buscar();  DesativaFormFoemp();    }
        if (o == jButton4) { CampointeiroChave(); Foemp.FimarquivoFoemp(1); 
        buscar();   DesativaFormFoemp();   }
        if (o == jButton1) { CampointeiroChave(); Foemp.InicioarquivoFoemp(1);
        buscar();   DesativaFormFoemp(); }
   }
//<<<----[Fim Acoes bot]
    
     @Override
    public void keyReleased(KeyEvent e) {  }
    
    @Override
    public void mouseClicked(MouseEvent e) {
        // key and key2 are never read; the checks below call getButton directly.
        int key = e.getButton();
        int key2 = e.getButton();
        // Only a right click on a text component opens the context menu.
        if(e.getButton() != e.BUTTON3 ){
        } else if (e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent) {
        // Only this branch acts; Formcodigo and Formrazao can reach it, while a right click on the
        // combo does nothing because it is not a text component.
        JTextComponent vai = (JTextComponent) e.getComponent();
	    Botao_Direito_Mouse menu = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    
    }

    /**
     * The remaining mouse events are required by MouseListener and do nothing here.
     */
    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
    
    
}
