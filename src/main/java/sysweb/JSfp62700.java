/*
 * Opens a fixed-size, centred window that lists active employees from table fofun with admission
 * date and vacation figures, queried when the screen is built. criarTela62700 lays out a toolbar
 * and a sortable grid, shows the frame, empties the table model and then calls buscar, which runs
 * MontagridPrevisaoFerias to append one row per employee. The button and key handlers all act on
 * the same table model: clearing empties it without querying again, while save and delete only
 * answer with an error dialog. Right clicks on text components hand the click to
 * Botao_Direito_Mouse.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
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

 public class JSfp62700    implements ActionListener, KeyListener, MouseListener {
                
      
          
 JFrame f = new JFrame();  
 
 JPanel pl = new JPanel();
 
  /**
   * Static, so a single text field is shared by every instance of this screen.
   */
  static JTextField FormstatusFofun = new JTextField(""); 
                
 
 //inicio - botoes barra de ferramentas ======================================== 
 private JToolBar jToolBar1      = new JToolBar();
 private JButton jButton1        = new JButton();
 private JButton jButton2        = new JButton();
 private JButton jButton3        = new JButton();
 private JButton jButton4         = new JButton();
 private JButton jButton8        = new JButton();
 private JButton jButton9         = new JButton();
 private JButton jButton12       = new JButton();
 //fim - botoes barra de ferramentas ========================================
 
 // inicio - gride ============================================================
  private JTable       jTable1         = null;
  private JScrollPane  jScrollPane1    = null;
  private Vector       linhas          = null;
  private Vector       colunas         = null;
  private DefaultTableModel TableModel1  = null;
 // fim - gride ===============================================================
  
 private static final long serialVersionUID = 1L;
 private  JTabbedPane jTabbedPane1        = null;
 
 
 /**
  * Builds a panel whose only child is a centred label; the 1x1 GridLayout stretches the label over
  * the whole panel, and the false argument turns off double buffering.
  */
 protected JComponent makeTextPanel(String text) 
  {
    JPanel panel    = new JPanel(false);
    JLabel filler   = new JLabel(text);

    filler.setHorizontalAlignment(JLabel.CENTER);
    panel.setLayout(new GridLayout(1, 1));
    panel.add(filler);
    return panel;
  }

    /**
     * Each call registers this object again on every toolbar button and adds a new grid, so a
     * second call on the same instance makes one click run actionPerformed twice.
     */
    public  void criarTela62700() 
  {            
        
 
    f.setSize(750,520); // define o tamanho da tela
    f.setLocation(150,200); // define a posição da tela
    f.setTitle("JSfp62700- Previsão de Ferias "); // define o titulo da tela  
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false); // permite ou não redimensionar a tela
    // Capturando as dimensões da janela.
     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();       


     // Centralizando a janela na página!
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
    // Final da centralização da janela na tela...
    JPanel pl = new JPanel();
    // With no layout manager, each child shows only because it gets explicit bounds, as the
    // toolbar and scroll pane do below.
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
    jToolBar1.setFloatable(false);
    jToolBar1.setVisible(true);
    jToolBar1.setBounds(1, 1, 250, 40);
    pl.add(jToolBar1);   
 
        
        
                   // The order of these six headers must match the order in which
                   // MontagridPrevisaoFerias adds values to each row vector.
                   linhas = new Vector();
                   colunas = new Vector();
                   colunas.add("Matricula");  
                   colunas.add("Funcionário");
                   colunas.add("Admissão");
                   colunas.add("Gozadas");
                   colunas.add("Direito");
                   colunas.add("Proporcional");
                   TableModel1 = new DefaultTableModel(linhas,colunas);
                   jTable1 = new JTable( TableModel1);
                   jTable1.setVisible(true);
                  
                  jTable1.getTableHeader().setReorderingAllowed(false);
                
                  jTable1.getTableHeader().setResizingAllowed(false);  
                  jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
                  jTable1.setForeground(Color.black);    
                    jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                        // inicio, linha sombreada
                   jTable1.setGridColor(Color.lightGray);
                   jTable1.setShowHorizontalLines(true);
                   jTable1.setShowVerticalLines(true);
                   jTable1.setEnabled(true);
        // fim, linha sombreada
        
                    
                    
                    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                
                    
                  // Header clicks sort the rows; with DefaultTableModel the column class is
                  // Object, so sorting compares the cell text, which is why the numbers are stored
                  // as fixed-width strings.
                  jTable1.setAutoCreateRowSorter(true);  
        
                  // Since auto resize is off, these preferred widths are the real widths: 670
                  // pixels in total, inside the 690-pixel scroll pane.
                  jTable1.getColumnModel().getColumn(0).setPreferredWidth(70);
                  jTable1.getColumnModel().getColumn(1).setPreferredWidth(290);
                  
                  jTable1.getColumnModel().getColumn(2).setPreferredWidth(80);
                  jTable1.getColumnModel().getColumn(3).setPreferredWidth(70);
                  jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
                  jTable1.getColumnModel().getColumn(5).setPreferredWidth(80);
                  
      
                  // Only the three count columns, indexes 3 to 5, get Tabela_Numero_Celula_Render;
                  // the matricula, name and date columns keep the default renderer.
                  jTable1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
                  jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
                  jTable1.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Numero_Celula_Render());
                  
                  jScrollPane1 = new JScrollPane(jTable1);
                  jScrollPane1.setVisible(true);     
                 
                jScrollPane1.setBounds(20,70,690, 380); 
                // Both scroll bars are always shown, so the viewport size stays the same however
                // many rows are loaded.
                jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                pl.add(jScrollPane1);

        
       
        
        
    f.add(pl); // adiciona o objeto panel na tela
    f.setVisible(true); // torna visivel a tela
        
    // The frame is already visible when the query runs, so the window appears with an empty grid,
    // and rows arrive only after buscar returns.
    LimparImagem();
    HabilitaFormFofun();  
    buscar();
        
        
        
  }
    
 void buscar()
 {   
  
  MontagridPrevisaoFerias();
 }
 
    public  void MontagridPrevisaoFerias()
       {
        
        // Dropping the old rows first keeps a repeated call from doubling the list.
        TableModel1.setRowCount(0);
        Date  data_final   = null;
        data_final          = new Date();
        
        String FormataDataFinal   = "";
        // Today's date is formatted with Validacao.formato_postgres_data and pasted as a literal
        // into the SQL text, so the query measures tenure up to the moment it runs.
        FormataDataFinal         = Validacao.formato_postgres_data.format(data_final);
        
        Connection con = Conexao.obterConexao();
        Statement st = null;
        
        
        // funcionarios ativos com o tempo de casa (anos, meses, dias) ate a data de hoje
        String q = "";
        // Result positions are 1 cod_func, 2 nome, 3 admissao, 4 nr_meses, 5 ano, 6 MES and 7 DIA;
        // the row-building code below reads them by these numbers.
        q += " select fofun.cod_func, nome , admissao ,   nr_meses,";
        // The PostgreSQL age function returns the interval since admission as years, months and
        // days, and each EXTRACT takes one part of it; for an interval of 4 years 3 months 25
        // days, ano is 4, MES is 3 and DIA is 25.
        q += " EXTRACT(YEAR  FROM  ( age( '"+FormataDataFinal+"', admissao    ))  )   as ano ,";
        q += " EXTRACT(MONTH FROM  ( age( '"+FormataDataFinal+"', admissao   ))  )  as MES,"; 
        q += " EXTRACT(DAY   FROM  ( age( '"+FormataDataFinal+"', admissao  ))  )  as DIA";
        q += " from  fofun ";
        // Only employees with vinculo other than '0' and situacao 'A' are listed, oldest admission
        // first.
        q += " where fofun.vinculo != '0'";
        q += " and situacao = 'A'";
        q += " order by admissao";
      
  try
   {    
    st = con.createStatement();
    ResultSet  rs = st.executeQuery(q); 
    
                     
            while(rs.next())
               {  
                // The integer code is passed through Validacao.preencheZerosEsquerda with width 6
                // for the Matricula column.
                String matricula        = Integer.toString(rs.getInt(1));
                matricula               = Validacao.preencheZerosEsquerda(matricula,6);
                 
                // Gozadas comes from nr_meses, Direito from the years part and Proporcional from
                // the months part of the interval; in the example above, Direito is built from 4
                // and Proporcional from 3, each with width 3.
                String gozadas     = Integer.toString(rs.getInt(4));
                gozadas     = Validacao.preencheZerosEsquerda(gozadas,3);
                String direito     = Integer.toString(rs.getInt(5));
                direito     = Validacao.preencheZerosEsquerda(direito,3);
                String proporcional     = Integer.toString(rs.getInt(6));
                proporcional     = Validacao.preencheZerosEsquerda(proporcional,3);
                
                Vector linhagrid2 = new Vector();
                linhagrid2.addElement(matricula);
                // A null nome makes trim throw NullPointerException, which the generic catch below
                // turns into the "erro 6" dialog, and the rows loaded before it stay in the grid.
                linhagrid2.addElement(rs.getString(2).trim());
                linhagrid2.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
                linhagrid2.addElement(gozadas);
                linhagrid2.addElement(direito);
                linhagrid2.addElement(proporcional);
                
                TableModel1.addRow(linhagrid2);
                
               }
            
		   // addRow already notifies the table for each row; this call asks for one full refresh
		   // after the loop.
		   TableModel1.fireTableDataChanged();
           st.close();
           con.close();
          rs.close();
     }
    
    
    catch (SQLException sqlException){
          // SQL failures show "erro 5" with the driver message; any other exception gets "erro 6"
          // from the next handler.
          JOptionPane.showMessageDialog(null,"Fofinan - erro 5, falha na conexão ! \n"+ sqlException.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE );
     }
            
   catch(Exception exception){
        JOptionPane.showMessageDialog(null,"Fofinan  - erro 6, falha na conexão ! \n"+ exception.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE );
  }
  finally {
        // closing the statement also closes its result set
        try { if (st != null) st.close(); } catch (SQLException e) { }
        // These closes run on success and on failure, so the statement and connection are released
        // even when the query or a row throws; errors while closing are ignored.
        try { if (con != null) con.close(); } catch (SQLException e) { }
        
  }
            
}     
 
 
      void LimparImagem()
 {                                      
        // Only the rows are removed; the column headers, widths and renderers stay in place.
        TableModel1.setRowCount(0);  
                         
 }
 
  void AtualizarTelaBuffer()
 {                           
                  
 }  
  
   void HabilitaFormFofun()
 {      
                 
 }
  
  
   void DesativaFormFofun()
 {                                 
               
                 
 }
  
  
     void CampointeiroChave()
 {                                       
      
     
 } 
  
 public void keyTyped(KeyEvent e) {
 
} 
 
public void keyPressed(KeyEvent e) {
 
    // Each key code is tested in its own if; F2 and F6 return right after their dialog, while F5
    // empties the grid the same way as the clear button.
    int tecla = e.getKeyCode();
    int classificacao = 0;
    // inicio - f2 evento de teclas

    if (tecla == KeyEvent.VK_F2) 
          {
              JOptionPane.showMessageDialog(null, " Opção Invalida","Operador", JOptionPane.ERROR_MESSAGE);

           return;
       }  //  fim, f2
            
    // F5 empties the grid without querying again, so the grid stays empty until buscar runs.
    if (tecla == KeyEvent.VK_F5) 
        {
            LimparImagem();
            HabilitaFormFofun();
                
        }

              
    // F6 (delete) is refused on this screen.
    if (tecla == KeyEvent.VK_F6) 
        {
           JOptionPane.showMessageDialog(null,"Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);
           return;
         }  
            /* fim f6  */

         if (tecla == KeyEvent.VK_F7)
              {
                   Component c = (Component) e.getSource();
                   String nome = c.getName();              
		  }

         if (tecla == KeyEvent.VK_F8)
              {   Component c = (Component) e.getSource();
                   String nome = c.getName();              
		  }
                   
         if (tecla == KeyEvent.VK_F9) 
              {    Component c = (Component) e.getSource();
                   String nome = c.getName();              
		  }
         
          if (tecla == KeyEvent.VK_ENTER)
                {
                   Component c = (Component) e.getSource();
                   String nome = c.getName();
                }
    
 } // fim, keyPressed

public void actionPerformed(ActionEvent e) 
   { 
      // Only the delete, save and clear buttons have branches here; the four navigation buttons
      // reach this method but match none of them.
      Object o = e.getSource();
         if (o == jButton9)  
				{
                          JOptionPane.showMessageDialog(null," Opção Invalida","Operador", JOptionPane.ERROR_MESSAGE);
                  return;
				} 
                
          if (o == jButton8)  
				{ 
                     JOptionPane.showMessageDialog(null," Opção Invalida","Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
            
           if (o == jButton12)  
				{ 
                     LimparImagem();
                     HabilitaFormFofun();
                  
                }
       
      }
    
public void keyReleased(KeyEvent e) {
	
      
}

public void mouseClicked(MouseEvent e)
    {
      // BUTTON3 is the right button. The cast requires that this listener be registered only on
      // text components; any other component throws ClassCastException.
      if(e.getButton() == MouseEvent.BUTTON3)
       {
        JTextComponent vai      = (JTextComponent)e.getComponent();
        // The x and y passed are relative to the clicked component, since MouseEvent gives them in
        // that component's coordinates.
        Botao_Direito_Mouse obj = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
                      
      }
    } // fim mouseClicked
    
 public void mouseEntered(MouseEvent e)
   { }
 public void mouseExited(MouseEvent e) 
   { }
  public void mousePressed (MouseEvent e)
   { }
  public void mouseReleased(MouseEvent e) 
  { }      
 
}
