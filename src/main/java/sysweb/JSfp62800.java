/*
 * Shows a fixed-size, read-only window that lists each active employee with the admission date and
 * the time since admission, split into years, months and days plus a raw day count. criarTela62800
 * builds the frame, toolbar and table, then calls buscar, which runs MontagridTempoServico to
 * query the fofun table and refill TableModel1. TableModel1 is the state shared by the loader, the
 * clear action and the listeners, so criarTela62800 must run before any of them. The save and
 * delete buttons, F2 and F6 only show an "Opção Invalida" message, while the clear button and F5
 * empty the grid.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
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

public class JSfp62800 implements ActionListener,KeyListener,MouseListener{

    JFrame f = new JFrame();
   
    JPanel pl = new JPanel();
   
    static  JTextField FormstatusFofun=new JTextField("");
    
    
   private JToolBar jToolBar1 = new JToolBar();
    
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	
	private  JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null; 
	private Vector linhas = null ; 
	private Vector colunas = null ; 
   	private DefaultTableModel TableModel1 = null;
   	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
	/**
	 * Builds a panel whose 1x1 GridLayout makes the centered label fill the whole panel.
	 */
	protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }
    
  	//-----------TELA---------------//
  	
  public void criarTela62800(){
    
	    // The 750x520 size must be set before the centering code below reads it back through
	    // getSize.
	    f.setSize(750,520);
	    f.setLocation(150,200);
	    f.setTitle("JSfp62800- Tempo de Serviço"); 
	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	    f.setResizable(false);
	    
	    // ---Centralizar--//
	    Dimension tamanhoTela = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension tamanhoJanela = f.getSize();
		int x = (int) ((tamanhoTela.getWidth() - tamanhoJanela.getWidth()) / 2);
		int y = (int) ((tamanhoTela.getHeight() - tamanhoJanela.getHeight()) / 2);
		f.setLocation(x, y);
	    
		//----// 
		
		//---Barra de Ferramentas---//
	    JPanel pl= new JPanel();
	    // With no layout manager, each child added below is shown only where its setBounds call
	    // places it.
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
	    pl.add(jToolBar1, null);
	    
	  
	    
	    //--Tabela---//
	    linhas = new Vector() ;
		colunas = new Vector() ;
		
    	// Six headers, in the same order as the six values each row gets in MontagridTempoServico;
    	// the width and renderer calls below index these columns 0 to 5.
    	colunas.add("Funcionário");
    	colunas.add("Admissão");
    	colunas.add("Anos");
    	colunas.add("Meses");
    	colunas.add("Dias");
    	colunas.add("Dias/Bruto");
    	
		// linhas starts empty, so the table has headers but no rows until MontagridTempoServico
		// fills it.
		TableModel1= new DefaultTableModel(linhas,colunas);
		
		
		jTable1 = new JTable (TableModel1);
		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false); 
		jTable1.getTableHeader().setResizingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setForeground(Color.black);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setGridColor(Color.lightGray);
		jTable1.setShowHorizontalLines(true);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);
		// AUTO_RESIZE_OFF keeps the preferred widths below (670 pixels in total) instead of
		// stretching the columns to the viewport.
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The row sorter compares cell values, and every value added to the model is a String.
		jTable1.setAutoCreateRowSorter(true);
		jTable1.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN,11));
		
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(290);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(80);
		jTable1.getColumnModel().getColumn(3).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
		jTable1.getColumnModel().getColumn(5).setPreferredWidth(80);
		
	    // Only the four numeric columns, indexes 2 to 5, get Tabela_Numero_Celula_Render. The name
	    // and date columns keep the default renderer.
	    jTable1.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render()); 
		jTable1.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render()); 
	    jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
	    jTable1.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Numero_Celula_Render());
	    
  
	    
	  	jScrollPane1 = new JScrollPane (jTable1); 
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 70, 690, 380);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		pl.add(jScrollPane1);
	    
        //---------------//
	    
	    
		
	    
	    f.add(pl);
	    f.setVisible(true);
	    // The grid is emptied first, so buscar always starts from an empty model even when the
	    // window is built again on the same instance.
	    LimparImagem();
	    HabilitaFormFofun();
	    
	    buscar();
}
 
//---------------//

  void buscar(){
	  MontagridTempoServico();
	  
  }
  
 /**
  * Clears the model, then adds one row per result row in admission order, oldest first. Each run
  * fully replaces what is shown.
  */
 public void MontagridTempoServico(){

	TableModel1.setRowCount(0); 
    Date data_final = null;
	 
	data_final = new Date();
	String FormataDataFinal ="";
	// FormataDataFinal is computed from the current date, but the query below uses the database's
	// current_date instead.
	FormataDataFinal = Validacao.formato_postgres_data.format(data_final); 
	Connection con =  Conexao.obterConexao();
	// tempo de servico separado em anos, meses e dias desde a admissao
	String q="";
	q = q + " select  nome , admissao , ";
	// age() returns an interval split into whole years, months and days, and each EXTRACT takes
	// one part. An employee admitted 2 years, 3 months and 5 days ago gets ano 2, MES 3 and DIA 5.
	// The plain subtraction on the next line gives the total elapsed days as one integer, roughly
	// 825 for that case.
	q = q + " EXTRACT(YEAR  FROM  ( age( current_date,admissao))  )   as ano ," ;
    q = q + " EXTRACT(MONTH FROM  ( age( current_date,admissao))  )  as MES,";
    q = q + " EXTRACT(DAY   FROM  ( age( current_date,admissao))  )  as DIA, ";
    q = q + " (current_date - admissao )";
    q = q + " from fofun ";
    // Only rows with vinculo '1' and situacao 'A' are listed.
    q = q + " where vinculo = '1' ";
    q = q + " and situacao = 'A' ";
    q = q + " order by admissao asc ";
    try{
    	
    Statement st = con.createStatement();
    ResultSet rs = st.executeQuery(q);
    
         while (rs.next()){
        	 // Result columns 3 to 6 are read as ints. The year and total-day values get width 6
        	 // from Validacao.preencheZerosEsquerda, and the month and day values get width 3.
        	 String str = Integer.toString(rs.getInt(3));  
        	 str = Validacao.preencheZerosEsquerda(str,6);  //anos
        	 
        	 String str1 = Integer.toString(rs.getInt(4)); 
        	    str1 = Validacao.preencheZerosEsquerda(str1,3); 
        	            //meses
        	 String str2 = Integer.toString(rs.getInt(5)); 
        	 str2 = Validacao.preencheZerosEsquerda(str2,3);//dias
        	 
        	 String str3 = Integer.toString(rs.getInt(6)); 
        	 str3 = Validacao.preencheZerosEsquerda(str3,6);//total dias 
        	 
        Vector linhagrid2 = new Vector(); 	
            // The name is trimmed before display. The admission date in column 2 is reformatted
            // with Validacao.formato_usuario_data.
            linhagrid2.addElement(rs.getString(1).trim());
            
            linhagrid2.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
          
            linhagrid2.addElement(str);
            linhagrid2.addElement(str1);
            linhagrid2.addElement(str2);
            linhagrid2.addElement(str3);
           	TableModel1.addRow(linhagrid2);
   	     }
      
         // If an exception interrupts the loop, the rows already added stay in the table.
         TableModel1.fireTableDataChanged();
 	    st.close();
 	    con.close();
 	    rs.close();   
  } catch(SQLException  e5){JOptionPane.showMessageDialog(null,"Fofinan - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);} 
    catch(Exception e6){JOptionPane.showMessageDialog(null,"Fofinan  - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);} 
    finally{ try{ if (con != null) con.close(); } catch(SQLException e7){} }
  }
//---------------//    
    void LimparImagem(){
   	 
   	    // Setting the row count to 0 removes every row, and the model notifies the table itself.
   	    TableModel1.setRowCount(0);
   	    
     }
    
    void AtualizarTelaBuffer(){
    	
    	}
  //---------------//  
    void HabilitaFormFofun(){

	}
    
    void DesativaFormFofun(){
     	
    }
    void  CampointeiroChave(){
   	 
    }	
    
 //----//
    
    public void keyTyped(KeyEvent e){}
	/**
	 * F2 and F6 show the invalid-option message and return at once. F5 empties the grid in the
	 * same way as the clear button.
	 */
	public void keyPressed(KeyEvent e) {
     int tecla = e.getKeyCode();
     @SuppressWarnings("unused")
	int classificacao =0;
	
     
		   
	
	     if (tecla== KeyEvent.VK_F2) {JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);return;} 
		 
	     if (tecla== KeyEvent.VK_F5){LimparImagem(); HabilitaFormFofun();}    
	     
		  
		 if (tecla== KeyEvent.VK_F6) {JOptionPane.showMessageDialog(null,"Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE); return;}
		 
		 
		 
		
		 
		 if (tecla== KeyEvent.VK_F8){Component c=(Component)e.getSource(); c.getName();}
		 if (tecla== KeyEvent.VK_F7){Component c=(Component)e.getSource(); c.getName();}
		
	     if (tecla== KeyEvent.VK_F9){Component c=(Component)e.getSource(); c.getName();}
	 
		 if (tecla== KeyEvent.VK_ENTER){Component c=(Component)e.getSource(); String Nome =c.getName(); }   
		 
  }
	
	/**
	 * Each toolbar button registered this listener, and the branches are told apart by comparing
	 * the event source with the button fields. Delete (jButton9) and save (jButton8) only show the
	 * message, and clear (jButton12) empties the grid.
	 */
	public void actionPerformed(ActionEvent evt) {
		
		 Object o=evt.getSource();
		 
		  if (o==jButton9){{JOptionPane.showMessageDialog(null," Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);}return;}
		  if (o==jButton8){ {JOptionPane.showMessageDialog(null," Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);}return;}
		  if (o==jButton12){LimparImagem(); HabilitaFormFofun();} 
	  }
	public void keyReleased(KeyEvent e) {}
	//-----------//
	public void mouseClicked(MouseEvent e) {
		
	    e.getButton();
    
	
	    e.getButton();
        // Only a right-button click acts. It casts the clicked component to JTextComponent and
        // passes it, with the click coordinates, to Botao_Direito_Mouse.
        if (e.getButton()==MouseEvent.BUTTON3){ 
        JTextComponent vai = (JTextComponent)e.getComponent();
        Botao_Direito_Mouse r = new  Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY()); }
	  
    }
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
}
