/*
 * Builds a Swing screen where the operator picks a company by code, by toolbar or function-key
 * navigation, or from a lookup grid, and then opens a JasperReports report. The report is filled
 * from a join over foemp, fofun, foindice, fofuncao and fobase2. Each way of choosing a company
 * follows the same path: CampointeiroChave parses the code text into the shared Foemp object, a
 * Foemp call runs, and buscar copies razao and codigo back to the fields. The report button works
 * only when Foemp.getRetornoBancoFoemp() is not 0; it takes the code from Foemp, clears Foemp, and
 * fills the report over a live connection. The constructor builds nothing, so criarTela64300 must
 * run before any handler fires.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * The class is its own ActionListener, KeyListener and MouseListener, so one actionPerformed
 * serves every registered button and tells them apart by comparing the event source with each
 * field.
 */
public class JSfp64300 implements ActionListener, KeyListener, MouseListener{
	/**
	 * The field has the same name as its type, and in calls such as Foemp.BuscarFoemp(1) Java
	 * resolves the name to this field. Every handler therefore reads and writes this one instance,
	 * and its code, razao and getRetornoBancoFoemp() state carries over from one handler to the
	 * next.
	 */
	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
    /**
     * Static, so every JSfp64300 instance shares this one text field; a Swing component has a
     * single parent, so a second criarTela64300 call moves it into the newer panel.
     */
    static JTextField Formrazao = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    private JButton jButtonExecutar = new JButton("Proventos e Descontos");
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
	 * Disabled while a lookup window is open, then enabled again by the export button or by
	 * closing that window.
	 */
	private JButton jButtonLookupEmpresas = new JButton();
	// GRID de consulta de empresas
	private JTable jTableLookupEmpresas = null;
	private JScrollPane jScrollLookupEmpresas = null;
	/**
	 * These are rebuilt on each criarTelaLookupEmpresas call, so MontagridPesquisaLookupEmpresas
	 * must run after it, as actionPerformed does, or it would fill a model that no window shows.
	 */
	private Vector linhasLookupEmpresas = null;
	private Vector colunasLookupEmpresas = null;
	private DefaultTableModel TableModelLookupEmpresas = null;
	private JFrame JFrameLookupEmpresas = null;

	/**
	 * Builds nothing: the frame, its fields and its listeners exist only after criarTela64300 has
	 * run.
	 */
	public JSfp64300() {
	// contrutor padrao
	}
//*************************** TABELA GRID LOOP-UP ************************************************************************************
//**************************************************************************************

  	public void criarTelaLookupEmpresas() {
  		// The field is replaced on every call; the export handler disposes whichever window this
  		// field holds when it is clicked.
  		JFrameLookupEmpresas = new JFrame();
  		JPanel telaLookupEmpresas = new JPanel();
  		telaLookupEmpresas.setLayout(null);
  		telaLookupEmpresas.setVisible(true);
  		
  	    linhasLookupEmpresas = new Vector();
  		colunasLookupEmpresas = new Vector();
  	    colunasLookupEmpresas.add("C\u00f3digo");	    
  	    colunasLookupEmpresas.add("Sindicicato");
  		// The model is built over the two vectors; column 0 holds the code text that the export
  		// button reads back.
  		TableModelLookupEmpresas = new DefaultTableModel(linhasLookupEmpresas , colunasLookupEmpresas);
  		jTableLookupEmpresas = new JTable(TableModelLookupEmpresas);
  		jTableLookupEmpresas.setVisible(true);
  		jTableLookupEmpresas.getTableHeader().setReorderingAllowed(false);
  		jTableLookupEmpresas.getTableHeader().setResizingAllowed(true);
  		jTableLookupEmpresas.getTableHeader().setBackground(Color.LIGHT_GRAY);
  	    jTableLookupEmpresas.setForeground(Color.black);
  		// Export always works on one row.
  		jTableLookupEmpresas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  		jTableLookupEmpresas.setSelectionBackground(Color.LIGHT_GRAY);
  		jTableLookupEmpresas.setGridColor(Color.lightGray);
  		jTableLookupEmpresas.setShowHorizontalLines(true);
  		jTableLookupEmpresas.setShowVerticalLines(true);
  		jTableLookupEmpresas.setEnabled(true);
  		// The 70 and 360 pixel widths below are kept and the horizontal
  		// scroll bar handles the overflow.
  		jTableLookupEmpresas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
  		// getSelectedRow and getValueAt both work in view indexes, so after the operator sorts a
  		// column, export still reads the row shown as selected.
  		jTableLookupEmpresas.setAutoCreateRowSorter(true);
  		jTableLookupEmpresas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
  		jTableLookupEmpresas.getColumnModel().getColumn(0).setPreferredWidth(70);
  		jTableLookupEmpresas.getColumnModel().getColumn(1).setPreferredWidth(360);
  		jScrollLookupEmpresas = new JScrollPane(jTableLookupEmpresas);
  		jScrollLookupEmpresas.setVisible(true);
  		// The pane is 450 pixels wide inside a 490-pixel frame, while the two columns need 430
  		// pixels plus the vertical scroll bar.
  		jScrollLookupEmpresas.setBounds(20, 20, 450, 260);
  		jScrollLookupEmpresas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
  		jScrollLookupEmpresas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
  		telaLookupEmpresas.add(jScrollLookupEmpresas);
  		
  		// PANEL botao
  		JButton ButtonExporta = new JButton("Exportar Item");
  		ButtonExporta.setVisible(true);
  		ButtonExporta.setBounds(150, 290, 140, 20);
  		ButtonExporta.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
  		ButtonExporta.setForeground(new java.awt.Color(26, 32, 183));
  		ButtonExporta.setToolTipText("Selecione a Empresa para altera\u00e7\u00e3o e ou manuten\u00e7\u00e3o");
  		ButtonExporta.addActionListener(new ActionListener() {
  			public void actionPerformed(ActionEvent e) {
  		  	        // Export steps, in order: put the code text into Formcodigo, let
  		  	        // CampointeiroChave parse it into Foemp, call BuscarFoemp(1), and let buscar
  		  	        // copy the result back. Only then is the window disposed and the lookup button
  		  	        // enabled again; with no row selected, an error shows and the window stays
  		  	        // open.
  		  	        int ver_linha = 0;
  		            ver_linha = jTableLookupEmpresas.getSelectedRow();
  	   	            if (ver_linha<0) {JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);return;}
  	   	            String retorna = "";
 					// The trimmed text of column 0; CampointeiroChave turns it into an int with
 					// Integer.parseInt.
 					retorna = jTableLookupEmpresas.getValueAt(jTableLookupEmpresas.getSelectedRow(),0).toString().trim();
  	   	            Formcodigo.setText(retorna);
  	   	            CampointeiroChave();
  	   				Foemp.BuscarFoemp(1);
  	   				buscar();
  	   				DesativaFormFoemp();
  		  	        JFrameLookupEmpresas.dispose();
  		  	        jButtonLookupEmpresas.setEnabled(true);
              }
          });  
  		telaLookupEmpresas.add(ButtonExporta);
  		JFrameLookupEmpresas.setSize(490, 350);
        JFrameLookupEmpresas.setTitle("Consulta  Se\u00e7\u00e3o");
        // Closing only hides the lookup. The window listener below
        // re-enables the lookup button.
        JFrameLookupEmpresas.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        JFrameLookupEmpresas.setResizable(false);
        JFrameLookupEmpresas.add(telaLookupEmpresas);
        JFrameLookupEmpresas.setVisible(true);
        // Centers the window, e.g. on a 1920x1080 screen a 490x350 window goes to x = (1920-490)/2
        // = 715 and y = (1080-350)/2 = 365.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  		Dimension windowSize = JFrameLookupEmpresas.getSize();
  		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0D);
  		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0D);
  		JFrameLookupEmpresas.setLocation(x, y);
  		JFrameLookupEmpresas.addWindowListener(new WindowAdapter() {

  			public void windowClosing(WindowEvent e) {
  				windowClosed();
  			}  			
  			// A no-argument overload, not WindowAdapter's windowClosed(WindowEvent), so it runs
  			// only when windowClosing calls it.
  			protected void windowClosed() {
  				jButtonLookupEmpresas.setEnabled(true); 				
  			}
		  });
  	}
  	
//************************************************************************************************
  	
//************************************************************************************************
    public void MontagridPesquisaLookupEmpresas() {
        // Clearing to zero rows first keeps a repeated lookup from adding the same companies
        // twice.
        TableModelLookupEmpresas.setRowCount(0);
	    String q = "";
	    Connection con = Conexao.obterConexao();
	    // Three columns are selected, but the loop reads only columns 1 and 2.
	    q = q + " select codigo , razao,codigo ";
	    q = q + " from foemp";
	    q = q + " order by codigo; ";
	    try {
	            Statement st = con.createStatement();
	            ResultSet rs = st.executeQuery(q);
	    		while (rs.next()) {
	    			Vector linhagrid1 = new Vector();
	   			    // The code goes through Validacao.preencheZerosEsquerda with width 6 before
	   			    // display; export later trims this text and parses it back to an int.
	   			    linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6)); 		    
	    			// A null razao makes trim throw NullPointerException; the generic catch shows
	    			// it as "Erro 2", and the rows added so far stay in the grid.
	    			linhagrid1.addElement( rs.getString(2).trim()); 		    
	    			TableModelLookupEmpresas.addRow(linhagrid1);
	    		}
				TableModelLookupEmpresas.fireTableDataChanged();
	    		st.close();
	    		con.close();
	    		rs.close();
	      } catch (SQLException e1) {JOptionPane.showMessageDialog(null, "Empresas - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	      } catch (Exception e2) {JOptionPane.showMessageDialog(null, "Empresas - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	      } finally {
	    	  // Runs on both success and failure, so the connection is closed even when the query
	    	  // throws.
	    	  try { if (con != null) con.close(); } catch (SQLException e3) { e3.printStackTrace(); }
	      }

    }

    public void criarTela64300() {
        // CRIAR O FRAME PRINCIPAL
    	f.setSize(630, 280);
		f.setLocation(150, 200);
		f.setTitle("JSfp64300 - Proventos e Descontos 13 S\u00e1lario");
		// Closing this frame hides it without ending the application.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2.0D);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2.0D);
		f.setLocation(x, y);
        // PANEL CONTAINER
		JPanel pl = new JPanel();
		pl.setLayout(null);

        // PEGAR AS IMAGENS PARA OS BOTOES
        this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
        this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
        this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
        this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
        this.jButton8.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
        this.jButton9.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
        this.jButton12.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));

        // COLOCAR OS TOOLTIP
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // REGISTRAR O ACTION_LISTENER PARA OS BOTOES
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
        
	    JLabel lblcodigo = new JLabel("C\u00f3digo");
		lblcodigo.setBounds(180, 60, 50, 20);
		lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);
    	// The lookup button at x 230 sits just right of this field, which spans 180 to 230.
    	Formcodigo.setBounds(180, 80, 50, 20);
	    pl.add(Formcodigo);
	    lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
	    Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
	    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	    // This field is the only component given the class's KeyListener, so the function keys act
	    // only while it has focus.
	    Formcodigo.addKeyListener(this);
	    Formcodigo.setVisible(true);
	    Formcodigo.addMouseListener(this);
	    // LISTENER
	    Formcodigo.addFocusListener(new FocusAdapter() {
	     	 public void focusGained(FocusEvent e) {
	     	 }
	       }
	    );
	    Formcodigo.addFocusListener(new FocusAdapter() {
	     	 // A search runs only for non-empty text and uses BuscarFoemp(0), where the other
	     	 // paths use 1. The screen is updated only when getRetornoBancoFoemp() returns 1;
	     	 // otherwise the typed code and razao stay as they are.
	     	 public void focusLost(FocusEvent e) {
	     		String Formnulo = Formcodigo.getText();
				if(Formnulo.length() != 0) {
					CampointeiroChave();
					Foemp.BuscarFoemp(0);
					 if (Foemp.getRetornoBancoFoemp()==1) {
					  buscar();
				     }
				 }
	      }
	    }
	);  
	//**********************************************************************************************************
	jButtonLookupEmpresas.setBounds(230, 80, 20, 20);
	jButtonLookupEmpresas.setVisible(true);
	jButtonLookupEmpresas.setToolTipText("Clique aqui para buscar um registro");
	jButtonLookupEmpresas.addActionListener(this);
	jButtonLookupEmpresas.setEnabled(true);
	jButtonLookupEmpresas.setIcon(new ImageIcon(this.getClass().getResource("/imagem/seta.png")));
	pl.add(jButtonLookupEmpresas);
	
	//*****************************************************************************************************
	JLabel lblrazao = new JLabel("Raz\u00e3o Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(260, 60, 90, 20);
		lblrazao.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblrazao);
		Formrazao.setBounds(260, 80, 340, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
        Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.setVisible(true);
	    Formrazao.addMouseListener(this);
	    
	    JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(35, 60, 90, 20);
		lblqualempresa.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20, 80, 150, 20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		Formqualempresa.setVisible(true);
	    Formqualempresa.addMouseListener(this);
	    //*****
	    // LISTENER
	    Formqualempresa.addFocusListener(new FocusAdapter() {
	     	 public void focusGained(FocusEvent e) {
	     		String pegar = (String) Formqualempresa.getSelectedItem();	     		
	     		if (pegar.equals("Empresa Espec\u00edfica")) {
	     			Formcodigo.setEditable(true);
	     			Formrazao.setEditable(true);
	     		   	lblcodigo.setVisible(true);
	     			lblrazao.setVisible(true);
	     		}else{
	     			Foemp.LimparVariavelFoemp();
		     	    Formcodigo.setEditable(false);
		     	    Formrazao.setEditable(false);			     	   
	     		   	lblcodigo.setVisible(true);
	     			lblrazao.setVisible(true);
		     		Formrazao.setText("");
		     	    Formcodigo.setText("");

	     		}
	      }
	    }
	);
	    
	    Formqualempresa.addFocusListener(new FocusAdapter() {
	     	 public void focusLost(FocusEvent e) {
	     		String pegar = (String) Formqualempresa.getSelectedItem();	     		
	     		if (pegar.equals("Empresa Espec\u00edfica")) {
	     			Formcodigo.setEditable(true);
	     			Formrazao.setEditable(true);
	     		   	lblcodigo.setVisible(true);
	     			lblrazao.setVisible(true);
	     		}else{
	     			Foemp.LimparVariavelFoemp();
		     	    Formcodigo.setEditable(false);
		     	    Formrazao.setEditable(false);			     	   
	     		   	lblcodigo.setVisible(true);
	     			lblrazao.setVisible(true);
		     		Formrazao.setText("");
		     	    Formcodigo.setText("");

	     		}
	      }
	    }
	);
	
	//*****
		//BOTAO RELATORIO GERAL
		jButtonExecutar.setBounds(180, 185, 250, 20);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relat\u00f3rio");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jButtonExecutar.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(jButtonExecutar);
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
	    
        LimparImagem();      
        buscarfoincide();
        HabilitaFormFoemp();
     } 
    
    void buscarfoincide() {
		// Key 1 is the same foindice row the report query filters on with foindice.codigo = 1.
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}
    
    // BUSCAR NO BANCO E MANDAR PARA TELA
    void buscar() {
    	// Copies from Foemp to the screen; the code is shown with Integer.toString, e.g. 7 becomes
    	// "7".
    	Formrazao.setText(Foemp.getrazao());
      	Formcodigo.setText(Integer.toString(Foemp.getcodigo())); 
    }

    // METODO QUE LIMPA A TELA
    void LimparImagem() {
        buscarfoincide();
		Formrazao.setText("");
	    Formcodigo.setText("");
    	//  limpar buffer
    	Foemp.LimparVariavelFoemp();
    	Formqualempresa.requestFocus();
    	Formqualempresa.setSelectedItem("Empresa Espec\u00edfica");
	}

    // ATUALIZAR NO BUFFER
    void AtualizarTelaBuffer() {
    	// Copies both fields into Foemp; an empty code becomes 0, and "15" becomes 15.
    	String Formnulo="";
		Foemp.setrazao(Formrazao.getText());
    	Formnulo=Formcodigo.getText();
		if (Formnulo.length()== 0 ) {
			Foemp.setcodigo(0);
		} else {
		    Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
	}
    
    // METODOS PARA HABILITAR OS CAMPOS DO FORM FOEMP
    void HabilitaFormFoemp() {
    Formrazao.setEditable(true);
    Formcodigo.setEditable(true);
    // A non-editable JComboBox lets the operator choose only listed items, not type free text.
    Formqualempresa.setEditable(false);
    }
    
    // CHAMADO APOS A NAVEGACAO; MANTEM OS CAMPOS DO FORM FOEMP EDITAVEIS
    void DesativaFormFoemp() {
    // Despite the name, this leaves both fields editable after navigation.
    Formrazao.setEditable(true);    
    Formcodigo.setEditable(true);
    }

	// VALIDAR OS CAMPOS; RETORNA 1 SE ALGUM FOR INVALIDO
	public int ValidarDD() {
	// verificarazao runs first; if it returns 1, that is returned at once and verificacodigo never
	// runs. Otherwise its value is dropped and the result of verificacodigo is returned.
	int retornoValidacao = 0;
	retornoValidacao = 0;
	retornoValidacao = Foemp.verificarazao(0);
	if (retornoValidacao == 1) return retornoValidacao;
	retornoValidacao = 0;
	retornoValidacao = Foemp.verificacodigo(0);
	if (retornoValidacao == 1) return retornoValidacao;
    return retornoValidacao;
	}			
	
	// METODO QUE FAZ A OPERACAO CHAVE
    void CampointeiroChave() {
     	// Every navigation path calls this before a Foemp call, so Foemp holds the typed code; ""
     	// gives 0, "000012" gives 12, and non-digit text makes Integer.parseInt throw
     	// NumberFormatException.
     	String Formnulo = "";
    	Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
			Foemp.setcodigo(0);
		} else {
			Foemp.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
	}
    
//****************************************************************************************
//    LISTENER'S DE TECLADO E ACTION DOS CAMPOS
//****************************************************************************************
		@Override
		public void keyTyped(KeyEvent e) {
		}
		@Override
		public void keyPressed(KeyEvent e) {
		     // The keys match the toolbar: F5 is jButton12, F7 is jButton2, F8 is jButton3, F9 is
		     // jButton4 and F3 is jButton1. Each navigation key sets the key, calls Foemp with 1,
		     // then runs buscar.
		     int tecla = e.getKeyCode();
		     if (tecla==KeyEvent.VK_F5){
		    	 LimparImagem();
		    	 HabilitaFormFoemp();
		     }
		     if (tecla==KeyEvent.VK_F7){
		    	 CampointeiroChave();
		    	 Foemp.BuscarMenorFoemp(1);
		    	 buscar();
		    	 DesativaFormFoemp();
		     }
		     if (tecla==KeyEvent.VK_F8) {
		    	 CampointeiroChave();
		         Foemp.BuscarMaiorFoemp(1);
		    	 buscar();
		    	 DesativaFormFoemp();
		     }
		     if (tecla==KeyEvent.VK_F9) {
		    	 CampointeiroChave();
		         Foemp.FimarquivoFoemp(1);
		         buscar();
		    	 DesativaFormFoemp();
		     }
		     if (tecla==KeyEvent.VK_F3) {
		    	 CampointeiroChave();
		         Foemp.InicioarquivoFoemp(1);
		    	 buscar();
		    	 DesativaFormFoemp();
		     }
		     // Enter runs the same search as a lookup export, but updates the screen only when
		     // getRetornoBancoFoemp() returns 1.
		     if (tecla==KeyEvent.VK_ENTER)  {
		         CampointeiroChave();
		    	 Foemp.BuscarFoemp(1);
				 if (Foemp.getRetornoBancoFoemp()==1) {
				  buscar();
				  DesativaFormFoemp();
			     }
		     }
		}
		/**
		 * keyTyped and keyReleased are empty; the KeyListener interface requires them, and only
		 * keyPressed acts.
		 */
		@Override
		public void keyReleased(KeyEvent e) {
		}
		
//****************************************************************************************
//    EVENTOS DE ACAO 
//****************************************************************************************
		@Override
		public void actionPerformed(ActionEvent e) {
			// Separate ifs rather than else-if; each source matches at most one field, so exactly
			// one branch runs.
			Object o = e.getSource();
			
	//****************************************************************************************
	//   	EVENTO BOTAO PARA lookup empresas
	//****************************************************************************************			   	
					if (o == jButtonLookupEmpresas){
						    // Disabled before the window opens, so a second click cannot open
						    // another lookup while one is showing.
						    jButtonLookupEmpresas.setEnabled(false);
							criarTelaLookupEmpresas();
							MontagridPesquisaLookupEmpresas();			
					}
	//****************************************************************************************
	//   	BOTAO RELATORIO 
	//****************************************************************************************			
			if (o == jButtonExecutar) {
				int i = 0;
				  // A result of 0 from Foemp blocks the report with an error message and nothing
				  // else runs.
				  if (Foemp.getRetornoBancoFoemp()==0) {
					JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ","Operador",JOptionPane.ERROR_MESSAGE); return;
				   }		
								
				  //CAPTURAR A EMPRESA SELECIONADA
					i = Foemp.getcodigo();
				  //  limpar buffer
					Foemp.LimparVariavelFoemp();
				  
	        	  int cod_emp4=i;
	        	  String cgc3 = "";
	        	  String razao3 = "";
	        	  String endereco3 = "";
	        	  String cidade3 = "";
	        	  String cep3 = "";
	        	  String bairro3 = "";
	        	  String uf3 = "";
		     	  try {		      	
		           // The header comes from the foemp3 row with codigo 1, whatever company is
		           // selected; with no such row, every header string stays "".
		           ResultSet rs5 = Conexao.execSQL(" select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ");
		           if (rs5.next()) {
		        	 cgc3 = rs5.getString(1).trim();
					 razao3 = rs5.getString(2).trim();
					 endereco3 = rs5.getString(3).trim();
					 cidade3 = rs5.getString(4).trim();
					 cep3 = rs5.getString(5).trim();
					 bairro3 = rs5.getString(6).trim();
					 uf3 = rs5.getString(7).trim();
				   }
			    }  catch (SQLException e9) {
					JOptionPane.showMessageDialog(null, "Relatorios - erro 9 \n" + e9.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e10) {
				 JOptionPane.showMessageDialog(null, "Relatorios - erro 10 \n" + e10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			   }	
	
	     	//CRIAR O SQL PARA IMPRIMIR 
		    	java.sql.Connection con6 = Conexao.obterConexao();
		    	String q ="";
				 // The code is inserted as a number twice, e.g. cod_emp4 = 12 gives foemp.codigo =
				 // 12 and fobase2.cod_emp = 12; rows come ordered by fobase2.nome.
				 q = q + "select foemp.razao, fofun.cod_emp, fofun.cod_func, fobase2.nome, fofun.admissao, fofun.filhos, fofun.dependentes, fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal, foindice.mes_extenso1, fofuncao.descricao, fobase2.tot_descontos, fobase2.tot_proventos, fobase2.liquido, fobase2.iapas_teto1, fobase2.salario_base from foemp, fofun, foindice, fofuncao, fobase2 where foemp.codigo = "+ cod_emp4 +" and foindice.codigo = 1 and fofuncao.codigo = fofun.liga_funcao and fobase2.cod_emp = "+ cod_emp4 +" and fofun.cod_func = fobase2.cod_func order by fobase2.nome asc ; ";
		    	java.sql.ResultSet rs6 = Conexao.execSQL(q);
		    	// JRResultSetDataSource walks rs6, and each row becomes one record of the main
		    	// report.
		    	net.sf.jasperreports.engine.JRResultSetDataSource jrRS6 = new net.sf.jasperreports.engine.JRResultSetDataSource(rs6);
				// The subreport locations reach the report as URL strings in SUBREPORT_DIR1 and
				// SUBREPORT_DIR2.
				java.net.URL web1 = this.getClass().getResource("/relatorios/SUB1_SFP64300.jasper");
				java.net.URL web2 = this.getClass().getResource("/relatorios/SUB2_SFP64300.jasper");
		    	String arquivo3 = "relatorios/SFP64300.jasper"; 
				// The class loader path has no leading slash, yet it resolves from the same
				// classpath root as the getResource calls with "/".
				InputStream is3 = this.getClass().getClassLoader().getResourceAsStream(arquivo3);
				String usuario3 = "Fulano";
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
				
				parametros3.put("SUBREPORT_DIR1",web1.toString());
				parametros3.put("SUBREPORT_DIR2",web2.toString());
				
				
				JasperPrint jasperPrint3 = null;
			    try {
					// On JRException or any other exception a dialog shows and jasperPrint3 stays
					// null; the finally block closes the stream either way.
					jasperPrint3 = JasperFillManager.fillReport(is3, parametros3, jrRS6);
				} catch (JRException e11) {
				  JOptionPane.showMessageDialog(null, "Relatorios - erro 11 \n" + e11.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e12) {
				JOptionPane.showMessageDialog(null, "Relatorios - erro 12 \n" + e12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				} finally {
					try { if (is3 != null) is3.close(); } catch (java.io.IOException e13) { e13.printStackTrace(); }
				}
			    // The result set and connection are closed whether or not the fill succeeded.
			    try {
					rs6.close();
					con6.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				// When the fill failed, no viewer opens.
				if (jasperPrint3 == null) return;
				// With false, closing the viewer window does not end the application.
				JasperViewer jrviewer3 = new JasperViewer(jasperPrint3,false);
				jrviewer3.setVisible(true);			
			    
			}
			
	//****************************************************************************************
	//EVENTOS BOTAO
	//****************************************************************************************			
			if (o == jButton12) {
				LimparImagem();
				HabilitaFormFoemp();
			    }
			if (o == jButton2){
		    	 CampointeiroChave();
		    	 Foemp.BuscarMenorFoemp(1);
		    	 buscar();
		    	 DesativaFormFoemp();
			   }
			if (o == jButton3){
		    	 CampointeiroChave();
		    	 Foemp.BuscarMaiorFoemp(1); 
		    	 buscar();
		    	 DesativaFormFoemp();
			   }
			if (o == jButton4){
		    	 CampointeiroChave();
		    	 Foemp.FimarquivoFoemp(1);
		    	 buscar();
		    	 DesativaFormFoemp();
			   }
			if (o == jButton1){
		    	 CampointeiroChave();
		    	 Foemp.InicioarquivoFoemp(1);
		    	 buscar();
		    	 DesativaFormFoemp();
			   }
		}
		
//****************************************************************************************
//EVENTOS DE MOUSE 
//****************************************************************************************			
		@Override
		public void mouseClicked(MouseEvent e) {
			// A right click on a text component opens Botao_Direito_Mouse at the click position.
			int button = e.getButton();
			button = e.getButton();
			// menu do botao direito apenas para campos de texto
			if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof javax.swing.text.JTextComponent) {
				javax.swing.text.JTextComponent vai;
				vai = (javax.swing.text.JTextComponent) e.getComponent();
				new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
			}
			
		}
		
		/**
		 * These empty methods are required by the MouseListener interface; only mouseClicked acts.
		 */
		@Override
		public void mouseEntered(MouseEvent e) {	
			
		}
		@Override
		public void mouseExited(MouseEvent e) {

		}

		@Override
		public void mousePressed(MouseEvent e) {

		}

		@Override
		public void mouseReleased(MouseEvent e) {

		}
    
}
