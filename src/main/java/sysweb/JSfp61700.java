/*
 * A Swing window that lists the employees whose birth date falls in a month picked from a combo
 * box. criarTela61700 builds the frame, toolbar, month combo, "Aniversariantes" button and a
 * four-column table, then clears it. Clicking the button turns the month name into a number via
 * Validacao.TabelaDisplay and calls MontagridAniversariantes, which queries the fofun table and
 * refills TableModel1. TableModel1 is only created inside criarTela61700, so that method must run
 * before any other method that touches the grid. Save and delete, by button or by F2/F6, only show
 * an "Opção Invalida" dialog, while the clear button and F5 empty the grid.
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
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

public class JSfp61700 implements ActionListener, KeyListener, MouseListener {

	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	static JTextField FormstatusFofun = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	private JTable  jTable1          = null;
    private JScrollPane  jScrollPane1    = null;
    private Vector       linhas          = null;
    private Vector       colunas         = null;
    private DefaultTableModel TableModel1 = null;
    /**
     * The combo's items come from Validacao.meses when the object is constructed, before
     * criarTela61700 runs. actionPerformed passes the selected item to Validacao.TabelaDisplay to
     * get the month number.
     */
    private JComboBox ComboMes = new JComboBox(Validacao.meses);
    private JButton jButtonRoteiro =new JButton("Aniversariantes");
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;

    /** Makes a panel with a centered label, using a GridLayout. */
    protected JComponent makeTextPanel(String text) {
        // Passing false makes the panel single-buffered. The GridLayout(1, 1) stretches the one
        // label over the whole panel, so centering the label's text centers it in the panel.
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }

	/**
	 * Builds and shows the window, and creates TableModel1 and jTable1. Calling this a second time
	 * adds the toolbar buttons and listeners again, so each click would then be handled twice.
	 * HIDE_ON_CLOSE only hides the frame, so the grid and combo keep their state after the window
	 * is closed.
	 */
	public void criarTela61700() {
		f.setSize(710, 490);
		f.setTitle("JSfp61700- Aniversariantes Mês");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Toolkit kit = Toolkit.getDefaultToolkit(); // define o tamanho tela
		Dimension screenSize = kit.getScreenSize();
		Dimension windowSize = f.getSize();
		// Centraliza a janela
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Worked example: on a 1920x1080 screen, x = (1920 - 710) / 2 = 605 and y = (1080 - 490) /
		// 2 = 295.
		f.setLocation(x, y);
		// ///////////////////////////////////////////////////////////////////////
		JPanel pl = new JPanel();    
		// ////////////////////////////////////
		pl.setLayout(null);
		// Atualizando icons der botões da toolbar
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// ToolTip nos botões
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// Add botões na toolbar
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);
		// The same key listener is attached to every toolbar button, the combo, the button and the
		// table (further down). This way the shortcut keys in keyPressed work whichever of these
		// components has focus.
		jButton1.addKeyListener(this);
		jButton2.addKeyListener(this);
		jButton3.addKeyListener(this);
		jButton4.addKeyListener(this);
		jButton8.addKeyListener(this);
		jButton9.addKeyListener(this);
		jButton12.addKeyListener(this);
		ComboMes.addKeyListener(this);
		jButtonRoteiro.addKeyListener(this);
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
		jToolBar1.setFloatable(false); // não movimenta a barra
		jToolBar1.setVisible(true);
		// The panel uses a null layout, so each component is positioned and sized only by its
		// setBounds call. A component without bounds would have zero size and would not appear.
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null); // adiciona os JToolBar1 no JPanel
		// //////////////////////////////////////////////////////
			JLabel lblmes = new JLabel("Mês");
			lblmes.setBounds(50, 40, 80, 20);        
			lblmes.setVisible(true);
			lblmes.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lblmes.setForeground(new Color(26, 32, 183));
			pl.add(lblmes);
			//
			ComboMes.setBounds(50, 60, 100, 20);
			ComboMes.setVisible(true);
			// Choosing a month fires actionPerformed, but no branch there matches ComboMes. The
			// grid therefore reloads only when jButtonRoteiro is pressed.
			ComboMes.addActionListener(this);
			// Twelve rows let a list of twelve months drop down without a scrollbar.
			ComboMes.setMaximumRowCount(12);
			pl.add(ComboMes);
		// /////////////////////////////////////////////////////
			//
			jButtonRoteiro.setVisible(true);
			jButtonRoteiro.setBounds(220, 60, 200, 18);
			jButtonRoteiro.addActionListener(this);
			jButtonRoteiro.setForeground(new Color(200, 133, 50));
			jButtonRoteiro.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
			jButtonRoteiro.setForeground(new Color(26, 32, 183));
		        pl.add(jButtonRoteiro);
		//grid
		        this.linhas  = new Vector();
		        this.colunas = new Vector();
		        this.colunas.add("Matricula");
		        this.colunas.add("Funcionário");
		        this.colunas.add("Nascimento");
		        this.colunas.add("Dia");   
		        
		        // The model wraps the linhas and colunas vectors. Later, setRowCount and addRow
		        // change the rows through the model.
		        this.TableModel1 = new DefaultTableModel(linhas, colunas);
		        this.jTable1         = new JTable(TableModel1);
		        this.jTable1.setVisible(true);
		        jTable1.getTableHeader().setReorderingAllowed(false);
		        jTable1.getTableHeader().setResizingAllowed(false);
		        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		        jTable1.setForeground(Color.black);
		        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		        jTable1.setGridColor(Color.lightGray);
		        jTable1.setShowHorizontalLines(true);
		        jTable1.setShowVerticalLines(true);
		        jTable1.setEnabled(true);
		        // The preferred widths below are kept (80 + 330 + 80 + 80 = 570, inside the 590 wide
		        // scroll pane).
		        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		        // The row sorter lets a click on a header reorder the view only. TableModel1 keeps
		        // the order returned by the query, so any code that reads a selected row must
		        // convert the view index with convertRowIndexToModel.
		        jTable1.setAutoCreateRowSorter(true);
		        jTable1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		        jTable1.addKeyListener(this);
		        // largura das colunas
		        jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
		        jTable1.getColumnModel().getColumn(1).setPreferredWidth(330);
		        jTable1.getColumnModel().getColumn(2).setPreferredWidth(80);
		        jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
		        
		        
		        this.jScrollPane1 = new JScrollPane(this.jTable1);
		        this.jScrollPane1.setVisible(true);
		        this.jScrollPane1.setBounds(50, 100, 590, 310);
		        this.jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		        this.jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		        pl.add(this.jScrollPane1);
		        f.add(pl); 
		        f.setVisible(true);
		        
		     // limpar a tela na primeira chamada
		        LimparImagem();
				HabilitaFormFofun();
	}
	
	public void MontagridAniversariantes(int Mes){
		   // Clearing first keeps repeated searches from piling rows on top of each other. If the
		   // query later fails, the grid is left empty or holding only the rows added before the
		   // failure.
		   TableModel1.setRowCount(0);
		   Connection con = Conexao.obterConexao();
		   String q = "";
		   q += " select cod_func , nome , nascimento ,   EXTRACT(DAY  FROM  nascimento    )  as dia_anivarsario ";
		   q += " from fofun ";
		   // The month number is put directly into the SQL text and compared with the extracted
		   // month cast to text. For example, Mes = 3 produces the condition ... ::text = '3'.
		   q += " WHERE EXTRACT(MONTH  FROM  nascimento    ) ::text = '"+Mes+"'";
		   q += " and situacao != 'D' ";
		   q += " and vinculo =  '1'";
		   // Rows come back ordered by day of birth, and the grid shows them in that order until
		   // the user sorts by a header.
		   q += " order by dia_anivarsario ";
		   
		   try {
			        Statement st = con.createStatement();
			        ResultSet rs = st.executeQuery(q);
					while (rs.next()){
						    // Column 1 is read as an int and given to
						    // Validacao.preencheZerosEsquerda with width 6. Column 4, the
						    // extracted day, is read as a string, trimmed and given the same call
						    // with width 2.
						    String matricula = Integer.toString(rs.getInt(1));
						    matricula = Validacao.preencheZerosEsquerda(matricula, 6);
						    String dia = Validacao.preencheZerosEsquerda(rs.getString(4).trim() , 2);
						    Vector linhagrid2 = new Vector();
						    linhagrid2.addElement(matricula);
						    linhagrid2.addElement(rs.getString(2).trim());
						    // The birth date is shown through the shared
						    // Validacao.formato_usuario_data formatter, not through the database's
						    // own text form.
						    linhagrid2.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
							    linhagrid2.addElement(dia);
								TableModel1.addRow(linhagrid2);						

					}
					// addRow has already announced each new row. This call tells the view that the
					// whole table changed, so it repaints everything at once.
					TableModel1.fireTableDataChanged();
					st.close();
					con.close();
					rs.close();
		   	    } catch (SQLException sqlException) {
		               // SQL errors and any other exception, such as a trim on a null column, are
		               // both reported in a modal dialog instead of being thrown out of the
		               // calling listener.
		               JOptionPane.showMessageDialog(null,"Fofinan - erro 5, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					} catch (Exception exception) {
						JOptionPane.showMessageDialog(null,"Fofinan  - erro 6, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					} finally {
						// The finally block closes the connection on the failure paths as well,
						// and it ignores any error thrown by close.
						if (con != null) {
							try {
								con.close();
							} catch (SQLException closeException) {
							}
						}
					}
	}
	
	// limpar
	void LimparImagem(){
		// Shared by the clear button, F5 and the first display of the window. setSelectedItem
		// changes the selection only if the combo actually holds the item "Janeiro".
		TableModel1.setRowCount(0);
		ComboMes.setSelectedItem("Janeiro");

	}
	
	void AtualizarTelaBuffer() {
		
   }
	
	void HabilitaFormFofun(){

		
	}

	void DesativaFormFofun(){

	}

	void CampointeiroChave() {
	
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {

		// Teclas de atalho

		int tecla = e.getKeyCode();
		int classificacao = 0;

		// F2 (save) and F6 (delete) are rejected with the same dialog used by jButton8 and
		// jButton9. Returning early skips the remaining key checks.
		if (tecla == KeyEvent.VK_F2) {
			JOptionPane.showMessageDialog(null," Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// F5 does the same thing as the clear button jButton12 in actionPerformed.
		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();
			HabilitaFormFofun();

		}

		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Opção Invalida", "Operador",JOptionPane.ERROR_MESSAGE);
			return;

		}

		// tecla f7 (botão anterior)
		if (tecla == KeyEvent.VK_F7) {

			Component c = (Component) e.getSource();
			c.getName();

		}

		// tecla f8 (botão próximo)
		if (tecla == KeyEvent.VK_F8) {
			Component c = (Component) e.getSource();
			c.getName();

		}

		// tecla f9 (último)
		if (tecla == KeyEvent.VK_F9) {

			Component c = (Component) e.getSource();
			c.getName();

		}

		// tecla enter

		if (tecla == KeyEvent.VK_ENTER) {

			Component c = (Component) e.getSource();
			c.getName();

		}
	}

	public void actionPerformed(ActionEvent e) {
		
		// ACTIONS

		Object o = e.getSource();
		
		// The combo's selected item must be non-null here, because it is trimmed right away.
		if (o == jButtonRoteiro) {
			String pegar ,mes , pega=null;;
			pegar =(String)ComboMes.getSelectedItem();
	 		   pegar = pegar.trim();
			   pega = Validacao.TabelaDisplay(pegar, "meses", 0);
			   mes = "";
			   mes = pega.trim();
			   
			   
			   // An empty result from TabelaDisplay means no month number was found for the chosen
			   // name, so no query is run.
			   if (mes.equals("")) {
				   JOptionPane.showMessageDialog(null, "Selecione o mês", "Operador",JOptionPane.ERROR_MESSAGE);
				   return;
			   }
			   // parseInt expects the looked-up value to be digits, for example "3". Any other
			   // text throws NumberFormatException out of this listener.
			   int mes_int = Integer.parseInt(mes);
				MontagridAniversariantes(mes_int);   
		}
		
		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButton8) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Clears the grid and resets the month. It does not run a new query.
		if (o == jButton12) {

			
			LimparImagem();
			HabilitaFormFofun();

		}

	}

	public void keyReleased(KeyEvent e) {

	}

	public void mouseClicked(MouseEvent e) {

		e.getButton();
		switch (e.getButton()) {
		case MouseEvent.BUTTON1:
			;
			break;
		case MouseEvent.BUTTON3:
			;
			break;
		}
		// On a right click, the source component is cast to JTextComponent before
		// Botao_Direito_Mouse is created at the click position. This handler therefore assumes it
		// is only attached to text components, and any other source would throw
		// ClassCastException.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}

	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {

	}


}
