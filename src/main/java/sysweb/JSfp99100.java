/*
 * Shows an employee's financial record in a Swing window: a toolbar, a registration-number field,
 * a name field, a year field and two read-only grids. An employee is found through the shared
 * Fofun object, either by an exact lookup on the number (Enter or leaving the field) or by
 * first/previous/next/last navigation from the toolbar or the F3/F7/F8/F9 keys. buscar then copies
 * Fofun's current number and name into the fields and runs two queries on new_fofinan joined to
 * foconta. One fills the monthly movement grid and the other fills the per-event totals grid, each
 * filtered by the year field when it is not empty. Save and delete are refused with a message.
 * criarTela99100 must run before any handler, because it creates both table models that the
 * clearing and loading methods write to.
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
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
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

public class JSfp99100 implements ActionListener,KeyListener,MouseListener{
    /**
     * Holds the current employee record: the number and name set before a search, and the record
     * found afterwards, which buscar reads back.
     */
    Fofun Fofun= new Fofun();
    Fomotivo Fomotivo = new Fomotivo();
    Fobas_re Fobas_re = new Fobas_re();
    
    
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Registration-number field; its component name "protocolo" is what keyPressed tests to choose
     * key-ordered searches.
     */
    private JTextField Formcod_func = new JTextField("");
   	/**
   	 * Static, so this field, the year field, the status field and TableModel2 are shared by every
   	 * instance of this window.
   	 */
   	static JTextField Formnome = new JTextField("");
    /**
     * Year filter for both grids; empty text means every year is listed. Only mouse events are
     * registered on it, so the function keys do nothing while it has focus.
     */
    static JTextField Formano_processa = new JTextField("");
    static JTextField FormstatusFofun = new JTextField("");
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    private JTable jTable1= null;
    private JScrollPane jScrollPane1 = null;
    /**
     * Row and column vectors that back TableModel1; the second pair below backs TableModel2.
     */
    private Vector linhas = null;
    private Vector colunas = null;
    private DefaultTableModel TableModel1 = null;
    private JTable jTable2= null;
    private JScrollPane jScrollPane2 = null;
    private Vector linhas2 = null;
    private Vector colunas2 = null;
    static DefaultTableModel TableModel2 = null;
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;


	
    /**
     * Wraps the text in a centered label that fills a one-cell grid panel, so the label takes the
     * whole panel.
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
	 * Builds and shows the whole window, registers this object as the action, key and mouse
	 * listener, and ends with a cleared, editable form focused on the number field.
	 */
	public void criarTela99100(){
    	 f.setSize(650, 520);
       	f.setLocation(150,200);
       	f.setTitle("JSfp99100- Ficha Financeira de Funcionários");
       	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
       	f.setResizable(false);
   		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth() ) / 2 );
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight() ) / 2 );
        // Overrides the fixed location set above, centering the fixed 650x520 window on the
        // screen.
        f.setLocation( x, y );
        // This local panel shadows the field pl, and every component below is added to the local
        // one.
        JPanel pl = new JPanel();
        // With a null layout each component is placed only by its setBounds call.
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
        jToolBar1.setBounds(1,1,250,40);
        pl.add(jToolBar1, null);
        JLabel lblcod_func = new JLabel("Matrícula");
        lblcod_func.setBounds(20,50,90,20);
        pl.add(lblcod_func);
        Formcod_func.setBounds(20,70,70,20);
        lblcod_func.setForeground(new Color(26, 32, 183));
        pl.add(Formcod_func);
        lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
        Formcod_func.addKeyListener(this);
        Formcod_func.setVisible(true);
        Formcod_func.addMouseListener(this);
        // keyPressed and the F-key handlers compare against this name, so changing it breaks
        // keyboard navigation by number.
        Formcod_func.setName("protocolo");
// Foco Ganhando ou Perdendo no Campo Chave Primária "
	    Formcod_func.addFocusListener(new FocusAdapter() {
	 	public void focusGained(FocusEvent e) {
	 	}
			// An empty field is left alone. Otherwise the text is parsed into Fofun, where
			// non-numeric text would throw NumberFormatException from Integer.parseInt. The grids
			// load only if the lookup reports 1.
			public void focusLost(FocusEvent e) {
	       		String Formnulo = Formcod_func.getText();
	       		if (Formnulo.length()==0) {
	       				}
	       		else{
	       			 	CampointeiroChave();
	       	            Fofun.BuscarFofun(1);
	       	         	int i = Fofun.getRetornoBancoFofun();
	       	  	    	if (i == 1) {
	       	  	    	buscar();
	       	            DesativaFormFofun();
	       	  	    	}
	       	  	   	}
	         }
	    });

				
        JLabel lblnome = new JLabel("Nome");
        lblnome.setBounds(110,50,90,20);
        pl.add(lblnome);
        Formnome.setBounds(110,70,320,20);
        pl.add(Formnome);
        lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
        lblnome.setForeground(new Color(26, 32, 183));
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
		Formnome.addKeyListener(this);
		// This name makes F3, F7, F8 and F9 search in name order (classification 1) instead of
		// number order.
		Formnome.setName("nomefuncionario");

   			JLabel lblano_processa = new JLabel("Ano");
	    	lblano_processa.setBounds(340,20,190,20);
	        pl.add(lblano_processa);
	        Formano_processa.setBounds(340,40,70,20);
	        lblano_processa.setForeground(new Color(26, 32, 183));
	        pl.add(Formano_processa);
	        lblano_processa.setFont(new Font("Dialog", Font.ITALIC, 12));
	        Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
	        Formano_processa.setVisible(true);
	        Formano_processa.addMouseListener(this);




   	
		// Grade do movimento mensal
	    linhas = new Vector();
	    colunas = new Vector();
	    colunas.add("Ano");
	    colunas.add("Mes");
		colunas.add("Evento");
		colunas.add("Descrição");
		colunas.add("Valor");
		colunas.add("Nat");

	    TableModel1 = new DefaultTableModel(linhas, colunas);
	    jTable1 = new JTable(TableModel1);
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
	    // The preferred widths below are kept and the horizontal scroll bar is used instead of
	    // shrinking columns.
	    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    jTable1.getColumnModel().getColumn(0).setPreferredWidth(50);
	    jTable1.getColumnModel().getColumn(1).setPreferredWidth(50);
	    jTable1.getColumnModel().getColumn(2).setPreferredWidth(50);
	    jTable1.getColumnModel().getColumn(3).setPreferredWidth(250);
	    jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
	    jTable1.getColumnModel().getColumn(5).setPreferredWidth(100);
	    // The numeric renderer is applied to the Evento and Valor columns of the movement grid.
	    jTable1.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render());
	    jTable1.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
 	    jScrollPane1 = new JScrollPane(jTable1);
	    jScrollPane1.setVisible(true);
	    jScrollPane1.setBounds(20,100,590,180);
	    // Both scroll bars stay visible even when the grid is empty.
	    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    pl.add(jScrollPane1);
  	    
	    
		// Grade do resumo acumulado por evento
	    linhas2 = new Vector();
	    colunas2 = new Vector();
	    colunas2.add("Evento");
	    colunas2.add("Descriçao");
		colunas2.add("Acumulado");
		colunas2.add("Nat");
	    TableModel2 = new DefaultTableModel(linhas2, colunas2);
	    jTable2 = new JTable(TableModel2);
	    jTable2.setVisible(true);
	    jTable2.getTableHeader().setReorderingAllowed(false);
	    jTable2.getTableHeader().setResizingAllowed(false);
	    jTable2.getTableHeader().setBackground(Color.LIGHT_GRAY);
	    jTable2.setForeground(Color.black);
	    jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    jTable2.setGridColor(Color.lightGray);
	    jTable2.setShowHorizontalLines(true);
	    jTable2.setShowVerticalLines(true);
	    jTable2.setEnabled(true);
	    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    jTable2.getColumnModel().getColumn(0).setPreferredWidth(50);
	    jTable2.getColumnModel().getColumn(1).setPreferredWidth(380);
	    jTable2.getColumnModel().getColumn(2).setPreferredWidth(90);
	    jTable2.getColumnModel().getColumn(3).setPreferredWidth(70);
 	    // In the totals grid the numeric renderer covers Evento and Acumulado.
 	    jTable2.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
 	    jTable2.getColumnModel().getColumn(2).setCellRenderer(new Tabela_Numero_Celula_Render());
 	    jScrollPane2 = new JScrollPane(jTable2);
	    jScrollPane2.setVisible(true);
	    jScrollPane2.setBounds(20,285,600,180);
	    jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    pl.add(jScrollPane2);

	    
	    	    
	    


   		f.add(pl);
        f.setVisible(true);
        // Called after the frame is visible: it empties both fields and both grids and resets
        // Fofun. It needs TableModel1 and TableModel2, which exist only from this point on.
        LimparImagem();
        HabilitaFormFofun();
        Formcod_func.requestFocus();
	}
	
	/**
	 * Refreshes the form from Fofun's current record. The number is written as Integer.toString
	 * and parsed back, so it is always numeric here. The year text is passed unchanged; for
	 * example, with an empty year field both grids list every year of the employee.
	 */
	void buscar(){
	   Formcod_func.setText(Integer.toString(Fofun.getcod_func()));
	   this.Formnome.setText(Fofun.getnome());
	   int func=Integer.parseInt(Formcod_func.getText());
	   String anoProcessamento="";
	   anoProcessamento=Formano_processa.getText();
	   MontagridFichaFinanceira(func,anoProcessamento);
	   MontagridResumoFichaFinanceira(func,anoProcessamento);
	}
	
	/**
	 * Clears the totals grid and refills it with one row per event, code, description and nature,
	 * summing valor. Rows with nature 'F' are excluded. SQL or other errors, such as a
	 * NullPointerException from trim() on a NULL description, end in an error dialog, and the
	 * finally block still closes the result set, statement and connection.
	 */
	public void MontagridResumoFichaFinanceira(int funcionario,String ano){
    	   TableModel2.setRowCount(0);
    	   Connection con = Conexao.obterConexao();
    	   String q = "";
    	   q = q+ " select new_fofinan.cod_conta,  foconta.descricao   , sum(valor) ,new_fofinan.natureza   ";
    	   q = q+ " from new_fofinan , foconta  ";
    	   // Dados do funcionario
    	   q = q+ " where cod_func='"+funcionario+"'";    	   
    	   // join
    	   q = q+ " and foconta.codigo = new_fofinan.cod_conta";
    	   q = q+ " and new_fofinan.natureza != 'F'   ";
    	   // Added before GROUP BY so it belongs to the WHERE clause; when present it is the only
    	   // placeholder, which is why setString always uses index 1.
    	   if(!ano.equals(""))q=q+" and ano=?";
    	   q = q+ " group by  cod_func,   new_fofinan.cod_conta,   foconta.descricao   ,new_fofinan.natureza ";
    	   q = q+ " order by  cod_func,   new_fofinan.cod_conta,  foconta.descricao   , new_fofinan.natureza ";
    	   PreparedStatement st = null;
    	   ResultSet rs = null;
	       try {
	           st = con.prepareStatement( q );
	           if(!ano.equals(""))st.setString(1, ano);
		       rs = st.executeQuery();
	           while(rs.next() ){
    	    	   Vector linhagrid2 = new Vector();
            	   // Column order here must match the four grid columns: event as int, trimmed
            	   // description, summed value as BigDecimal, trimmed nature.
            	   linhagrid2.addElement(rs.getInt(1));
	               linhagrid2.addElement(rs.getString(2).trim());
    	           linhagrid2.addElement(rs.getBigDecimal(3));
        	       linhagrid2.addElement(rs.getString(4).trim());
        	       TableModel2.addRow(linhagrid2);
           }
           TableModel2.fireTableDataChanged();  // força a atualização da tabela na tela
           st.close();
           con.close();
           rs.close();
	    }
	    catch(SQLException e5) {
           JOptionPane.showMessageDialog(null,"Fofinan - erro 5, falha na conexão ! \n"+ e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	    }
	    catch (Exception e6){
	       JOptionPane.showMessageDialog(null,"Fofinan  - erro 6, falha na conexão ! \n"+ e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    finally {
	       try { if (rs != null) rs.close(); } catch (SQLException e) { }
	       try { if (st != null) st.close(); } catch (SQLException e) { }
	       try { if (con != null) con.close(); } catch (SQLException e) { }
	    }
	}
	
	/**
	 * Clears the movement grid and refills it with one row per new_fofinan entry of the employee,
	 * with the same 'F' exclusion and optional year filter as the totals, ordered by year, month
	 * and event. Errors are reported the same way, with distinct error numbers 1 and 2.
	 */
	public void MontagridFichaFinanceira(int funcionario,String ano){
    	   TableModel1.setRowCount(0);
    	   Connection con = Conexao.obterConexao();
    	   String q = "";
    	   q = q+ " select ano, mes, new_fofinan.cod_conta,  foconta.descricao , valor , new_fofinan.natureza  ";
    	   q = q+ " from new_fofinan , foconta  ";
    	   // Dados do funcionario
    	   q = q+ " where cod_func='"+funcionario+"'";    	   
    	   // join
    	   q = q+ " and foconta.codigo = new_fofinan.cod_conta";
    	   q = q+ " and new_fofinan.natureza != 'F'   ";
    	   // Same rule as the totals query: the year placeholder exists only when the year text is
    	   // not empty, matching the conditional setString below.
    	   if(!ano.equals(""))q=q+" and ano=?";
    	   q = q+ " order by cod_func, ano , mes, cod_conta ";
    	   PreparedStatement st = null;
    	   ResultSet rs = null;
	       try {
	           st = con.prepareStatement( q );
	           if(!ano.equals(""))st.setString(1, ano);
		       rs = st.executeQuery();
	           while(rs.next() ){
    	    	   Vector linhagrid1 = new Vector();
            	   // Six values in grid column order; month is taken as a string and the amount as
            	   // BigDecimal.
            	   linhagrid1.addElement(rs.getInt(1));
	               linhagrid1.addElement(rs.getString(2).trim());
        	       linhagrid1.addElement(rs.getInt(3));
        	       linhagrid1.addElement(rs.getString(4).trim());
        	       linhagrid1.addElement(rs.getBigDecimal(5));
        	       linhagrid1.addElement(rs.getString(6).trim());
        	       TableModel1.addRow(linhagrid1);
           }
           TableModel1.fireTableDataChanged();  // força a atualização da tabela na tela
           st.close();
           con.close();
           rs.close();
	    }
	    catch(SQLException e1) {
           JOptionPane.showMessageDialog(null,"Movimento Ficha Financeira - Erro 1 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	    }
	    catch (Exception e2){
	       JOptionPane.showMessageDialog(null,"Movimento Ficha Financeira - Erro 2 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	    
	    }
	    finally {
	       try { if (rs != null) rs.close(); } catch (SQLException e) { }
	       try { if (st != null) st.close(); } catch (SQLException e) { }
	       try { if (con != null) con.close(); } catch (SQLException e) { }
	    }
	}


	/**
	 * Resets the form for a new search. The year field is not cleared, so its filter carries over
	 * to the next employee.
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
	 * Copies both fields into Fofun; an empty number becomes 0 and non-numeric text throws
	 * NumberFormatException.
	 */
	void AtualizarTelaBuffer(){
       	String Formnulo="";
       	Formnulo=Formcod_func.getText();
    	if (Formnulo.length()==0){
       		Fofun.setcod_func(0);
       		}
    	else{
    	int i = Integer.parseInt(Formcod_func.getText());
    	Fofun.setcod_func(i);
    	}
    	Fofun.setnome(Formnome.getText());
    }

	/**
	 * Makes the number field editable again after a clear, so a new number can be typed.
	 */
	void HabilitaFormFofun(){
	   Formcod_func.setEditable(true);
	   Formnome.setEditable(true);
	}	

	/**
	 * Locks the number field once a record is shown, keeping it tied to what the grids display;
	 * the name field stays editable so name-ordered navigation still works.
	 */
	void DesativaFormFofun(){
	   Formcod_func.setEditable(false);
	   Formnome.setEditable(true);
	}	

	/**
	 * Returns 1 as soon as the number check returns 1; otherwise it returns whatever the name
	 * check returns.
	 */
	public int ValidarDD(){
       	// DESCRIÇÃO:verifica se todos os campos foram preenchidos
       	int retornoValidacao=0;
       	//verificando se o cod_func foi preenchido
       	retornoValidacao=Fofun.verificacod_func(0);
       	if (retornoValidacao ==1 ) return retornoValidacao;
       	//verificando se o nome foi preenchido
       	retornoValidacao=0;
       	retornoValidacao=Fofun.verificanome(0);
       	if (retornoValidacao ==1 ) return retornoValidacao;
   	   	return retornoValidacao;
       }           
	
	/**
	 * Puts the typed name into Fofun as the starting point for name-ordered navigation.
	 */
	void PesquisaNome(){
		Fofun.setnome(Formnome.getText());
	}	
	
    /**
     * Sets Fofun's key from the number field: empty text gives 0, and "00042" gives 42.
     * Non-numeric text throws NumberFormatException.
     */
    void CampointeiroChave(){
       	String Formnulo="";
       	Formnulo=Formcod_func.getText();
    	if (Formnulo.length()==0){
       		Fofun.setcod_func(0);
       		}
    	else{
    	int i = Integer.parseInt(Formcod_func.getText());
    	Fofun.setcod_func(i);
    	}


    }

 // "Implementando KeyListener: **********************************************************************
	
	public void keyTyped(KeyEvent e){
	}
	/**
	 * Dispatches the function keys for the number and name fields, the only components with this
	 * listener. Save (F2) and delete (F6) are refused before anything else runs. F5 clears. F3,
	 * F7, F8 and F9 navigate in number or name order according to the source field's name. Enter
	 * does an exact lookup only in the number field.
	 */
	public void keyPressed(KeyEvent e){
	    int tecla=e.getKeyCode();
	    int classificacao=0;

	    if(tecla==KeyEvent.VK_F2){
	    JOptionPane.showMessageDialog(null, "Opção Invalida  ", "Operador", JOptionPane.ERROR_MESSAGE);
	    return ;
	    }
	    // limpar tudo
	    if(tecla==KeyEvent.VK_F5){
	    LimparImagem();
	    HabilitaFormFofun();
	    }
        // Excluir
	    if(tecla==KeyEvent.VK_F6){
	    JOptionPane.showMessageDialog(null, "Exclusão Proibida", "Operador", JOptionPane.ERROR_MESSAGE);
	    return ;
		}
        // registro anterior
	    if(tecla==KeyEvent.VK_F7){
    	    // Both registered fields have names set in criarTela99100, so getName is not null
    	    // here.
    	    Component c = (Component)e.getSource();
    	    String nomeobjecto=c.getName();
        	// busca na chave primaria a partir do teclado
        	if (nomeobjecto.equals("protocolo")){
        		CampointeiroChave();
    	        Fofun.BuscarMenorFofun(0,0);
        		buscar();
        		DesativaFormFofun();
        		}
        	if (nomeobjecto.equals("nomefuncionario")){
        		PesquisaNome();
           	    Fofun.BuscarMenorFofun(0,1);
        		buscar();
        		DesativaFormFofun();
        	    }
    	    			
	    	}

        // proximo registro
	    if(tecla==KeyEvent.VK_F8){
    	    Component c = (Component)e.getSource();
    	    String nomeobjecto=c.getName();
        	// busca na chave primaria a partir do teclado
        	if (nomeobjecto.equals("protocolo")){
        		CampointeiroChave();
    	        Fofun.BuscarMaiorFofun(0,0);
        		buscar();
        		DesativaFormFofun();
        		}
        	if (nomeobjecto.equals("nomefuncionario")){
        		PesquisaNome();
           	    Fofun.BuscarMaiorFofun(0,1);
        		buscar();
        		DesativaFormFofun();
        	    }
    	    			
	    	}
	    		
	    	
        // ultimo registro
	    if(tecla==KeyEvent.VK_F9){
    	    Component c = (Component)e.getSource();
    	    String nomeobjecto=c.getName();
    		// atraves da Chave primaria
        	if (nomeobjecto.equals("protocolo")){
	            CampointeiroChave();
	            // classificacao starts at 0, so number order is also used if the source matches
	            // neither name.
	            classificacao=0;
        	    }
    		// atraves do Nome
        	if (nomeobjecto.equals("nomefuncionario")){
 	           PesquisaNome();
  	           classificacao=1;
        	   }
    	    // After navigation the grids are reloaded whether or not the move found a different
    	    // record.
    	    Fofun.FimarquivoFofun(0,classificacao);
    	    buscar();
    	    DesativaFormFofun();
	    	}
	    		
        // primeiro registro
	    if(tecla==KeyEvent.VK_F3){
    	    Component c = (Component)e.getSource();
    	    String nomeobjecto=c.getName();
    		// atraves da Chave primaria
        	if (nomeobjecto.equals("protocolo")){
	            CampointeiroChave();
	            classificacao=0;
        	    }
    		// atraves do Nome
        	if (nomeobjecto.equals("nomefuncionario")){
 	           PesquisaNome();
  	           classificacao=1;
        	   }
    	    Fofun.InicioarquivoFofun(0,classificacao);
    	    buscar();
    	    DesativaFormFofun();
    	    }
    	
// verifica apenas se e no Enter
	    if(tecla==KeyEvent.VK_ENTER){
    	    Component c = (Component)e.getSource();
    	    String nomeobjecto=c.getName();
    	    // teclou enter no protocolo
        	if (nomeobjecto.equals("protocolo")){
    	        // Unlike the focus-lost path, this lookup passes 0; in both paths the grids load
    	        // only when the lookup reports 1.
    	        CampointeiroChave();
    	    	Fofun.BuscarFofun(0);
        		int i = Fofun.getRetornoBancoFofun();
    	    	if (i == 1) {
    	    	buscar();
    	    	DesativaFormFofun();
    	    	}
    	    	// Returning here ends the handler; Enter typed in the name field falls through and
    	    	// does nothing.
    	    	return;
        		}
	    }
	}        	

	public void keyReleased(KeyEvent e){
		
	}

	/**
	 * Toolbar buttons always navigate in number order (classification 0), starting from the number
	 * field's text, whichever field has focus.
	 */
	public void actionPerformed(ActionEvent e){
   	   Object o = e.getSource();

		if (o ==  jButton9) {
			JOptionPane.showMessageDialog(null, " Exclusão Proibida", "Operador", JOptionPane.ERROR_MESSAGE);
        	return ;
        }
		if (o ==  jButton8) {
		JOptionPane.showMessageDialog(null, " Opçao Invalida", "Operador", JOptionPane.ERROR_MESSAGE);
        	return ;
        }
		// There is no return here, but the remaining branches test other buttons, so only the
		// clear runs.
		if (o ==  jButton12) {
			LimparImagem();
            HabilitaFormFofun();
        	}
		if (o ==  jButton2) {
        	CampointeiroChave();
            Fofun.BuscarMenorFofun(0,0);
        	buscar();
        	DesativaFormFofun();
        	}            
		if (o ==  jButton3) {
        	CampointeiroChave();
            Fofun.BuscarMaiorFofun(0,0);
       		buscar();
       	 	DesativaFormFofun();
        	}            
		if (o ==  jButton4) {
        	CampointeiroChave();
            Fofun.FimarquivoFofun(0,0);
       		buscar();
       	 	DesativaFormFofun();
        	}            
		if (o ==  jButton1) {
        	CampointeiroChave();
            Fofun.InicioarquivoFofun(0,0);
       		buscar();
       	 	DesativaFormFofun();
        }  
    	}	

	/**
	 * A right click opens the Botao_Direito_Mouse popup at the click point. The cast holds because
	 * this listener is only added to JTextField components.
	 */
	public void mouseClicked(MouseEvent e){
	
	if( e.getButton() == MouseEvent.BUTTON3 ) {
	JTextComponent vai = (JTextComponent)e.getComponent() ;
	new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		}

	}
	public void mouseEntered(MouseEvent e){
	}

	public void mouseExited(MouseEvent e){
	}

	public void mousePressed(MouseEvent e){

	}
	public void mouseReleased(MouseEvent e){
	}


	}
