/*
 * Builds a fixed-layout Swing window where the user either picks one company by code or chooses
 * another entry of the combo box, then fills and shows a JasperReports report. Company state lives
 * in the Foemp instance: focus loss, Enter, the F3/F7/F8/F9 keys and the toolbar buttons write the
 * typed code into it, ask it to search, and copy its code and name back into the fields through
 * buscar. The report button reads header data for foemp3 row 1, builds a query joining five tables
 * (narrowed to the chosen company only in the single-company case), and fills the compiled
 * SFP62110 report with two subreport locations. criarTela82470 must run first, since it builds the
 * frame and wires every listener; the name field and the combo box are static, so all instances of
 * this class share them.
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

public class JSfp82470 implements ActionListener, KeyListener , MouseListener
{
	/**
	 * Foemp and Foindice are fields that share their type's name; in expressions such as
	 * Foemp.BuscarFoemp(0) Java resolves the name to the field, so every call below acts on this
	 * one instance and whatever search result it holds.
	 */
	Foemp Foemp = new Foemp();
	Foindice Foindice = new Foindice();

	JFrame f = new JFrame();

	JPanel pl = new JPanel();

	/**
	 * Static, so this one text field is shared by every instance of the class, as is
	 * Formqualempresa below.
	 */
	static JTextField Formrazao  = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	
	private JButton jButtonExecutar = new JButton("Tranferência Movimento");
	
	/**
	 * Items come from Validacao.selecao_empresa1; the code only compares the selection with the
	 * literal "Empresa Específica", and any other item means no company filter in the report
	 * query.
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

	public void criarTela82470() 
	{
		f.setSize(600, 280);
		f.setLocation(150,200);
		f.setTitle("JSfp82470 - Transferência Movimento");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// Overrides the earlier setLocation by centring the window; on a 1366x768 screen the
		// 600x280 frame lands at x = (1366-600)/2 = 383, y = (768-280)/2 = 244.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			      Dimension windowSize = f.getSize();
			      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			      int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
			     f.setLocation(x, y);
			    
		// This local panel, not the pl field, receives every component and is added to the frame;
		// with a null layout each setBounds call fixes pixel position and size.
		JPanel pl=new JPanel();
		pl.setLayout(null);

		// Icons load from the classpath root; if an image is absent getResource returns null and
		// the ImageIcon constructor throws, aborting the window build.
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

		// Only these five toolbar buttons are routed to actionPerformed, which tells them apart by
		// comparing the event source with each field.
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
		pl.add(jToolBar1,null);
		
		
		final JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(180, 60, 50, 20);
		lblcodigo.setVisible(true);
		pl.add(lblcodigo);

		Formcodigo.setBounds(180, 80, 50, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// Enter and the function keys are handled only while this code field has keyboard focus,
		// since it is the only component given the key listener.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);

		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		// Leaving the code field copies the typed code into Foemp and searches with
		// BuscarFoemp(0); only a result flag of 1 refreshes the two fields, otherwise they keep
		// their current text. CampointeiroChave expects digits only, because parseInt throws on
		// other text.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				CampointeiroChave();
				Foemp.BuscarFoemp(0);
				if (Foemp.getRetornoBancoFoemp() == 1)
								buscar();
			}
		});

		final JLabel lblrazao = new JLabel("Razão Social");
		lblrazao.setVisible(true);
		lblrazao.setBounds(240, 60, 90, 20);
		
		pl.add(lblrazao);
		
		Formrazao.setBounds(240, 80, 340, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblrazao.setForeground(new Color(26, 32, 183));
		
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		
		final JLabel lblqualempresa = new JLabel("Selecione");

		lblqualempresa.setBounds(35, 60, 90, 20);
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20, 80, 150, 20);
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
		lblqualempresa.setForeground(new Color(26, 32, 183));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);
		
		// Both focus handlers run the same toggle, so the code and name fields follow the
		// selection when the combo box gains or loses focus, not on each selection change; any
		// item other than "Empresa Específica" also clears Foemp.
		Formqualempresa.addFocusListener(new FocusAdapter() {
			
			public void focusGained(FocusEvent e) 
			{
				String pegar = (String) (Formqualempresa.getSelectedItem());
				if (pegar.equals("Empresa Específica"))	
				{
					Formcodigo.setVisible(true);
					Formrazao.setVisible(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);	
				}
					else
					{
				         Foemp.LimparVariavelFoemp();				        	    	   
						Formcodigo.setVisible(false);
						Formrazao.setVisible(false);
						lblcodigo.setVisible(false);
						lblrazao.setVisible(false);
					}						
			}
		});

		Formqualempresa.addFocusListener(new FocusAdapter() 
		{
			public void focusLost(FocusEvent e) {
				String pegar = (String) (Formqualempresa.getSelectedItem());
									
				if (pegar.equals("Empresa Específica"))	
				{
					Formcodigo.setVisible(true);
					Formrazao.setVisible(true);
					lblcodigo.setVisible(true);
					lblrazao.setVisible(true);
				}
					else
					{
				         Foemp.LimparVariavelFoemp();				        	    	   
						Formcodigo.setVisible(false);
						Formrazao.setVisible(false);
						lblcodigo.setVisible(false);
						lblrazao.setVisible(false);
					}						
			}
		});				
				
				
		// Starts the report build in actionPerformed; the button only produces a report, whatever
		// its caption says.
		jButtonExecutar.setBounds(180, 185, 250 , 25);
		jButtonExecutar.setToolTipText("Clique para Visualizar Relatório");
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setForeground(new Color(200, 133, 50));
		pl.add(jButtonExecutar);		
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		
		
		// Resets fields and selection to the single-company choice, then makes both fields
		// editable and locks the combo box to its listed items.
		LimparImagem();
		buscarfoincide();
		HabilitaFormFoemp();
	}


	/**
	 * Loads Foindice record 1, the same row the report query selects with foindice.codigo = 1.
	 */
	void buscarfoincide() {
		Foindice.setcodigo(1);
		Foindice.BuscarFoindice();
	}
	
	/**
	 * Copies Foemp's current name and code into the form; the code is written as decimal text, so
	 * a code of 0 shows as "0", not as a blank.
	 */
	void buscar() {
		String str = "";
		Formrazao.setText(Foemp.getrazao()); 
		str = Integer.toString(Foemp.getcodigo());
		Formcodigo.setText(str); 
	}
	
	/**
	 * Blanks both fields and Foemp, then focuses the combo box and selects "Empresa Específica";
	 * the code and name fields change visibility only through the combo box's focus handlers.
	 */
	void LimparImagem() {
		buscarfoincide();
		
		Formrazao.setText("");
		Formcodigo.setText("");
		
		Foemp.LimparVariavelFoemp();

		Formqualempresa.requestFocus();
		Formqualempresa.setSelectedItem("Empresa Específica");    
		
	}
	
	/**
	 * Writes the whole form into Foemp: the name as typed and the code as an int, with an empty
	 * field stored as 0; for example "" gives 0 and "42" gives 42, while letters make parseInt
	 * throw.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		int i;
		Foemp.setrazao(Formrazao.getText()); 		
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
			Foemp.setcodigo(0); // banco de dados
		else {
			i = Integer.parseInt(Formcodigo.getText());
			Foemp.setcodigo(i);
		}

	}	

	/**
	 * setEditable(false) on the combo box stops free text entry, so the selection stays one of the
	 * listed items.
	 */
	void HabilitaFormFoemp(){
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
		Formqualempresa.setEditable(false);
	}

	
	/**
	 * Called after each record step; it sets both fields editable and leaves the combo box as it
	 * is.
	 */
	void DesativaFormFoemp(){
		Formrazao.setEditable(true);
		Formcodigo.setEditable(true);
	}

	/*******************************************
	 *      - FUNÇÃO QUE VALIDA OS CAMPOS  -
	 * *****************************************
	 */
	public int ValidarDD(){

		// Returns 1 as soon as the name check reports 1; otherwise the code check's result is
		// returned as it is, e.g. name 0 and code 1 give 1, name 0 and code 0 give 0.
		int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Foemp.verificarazao(0); // validando
		if (retornoValidacao == 1)
			return retornoValidacao;

		retornoValidacao = 0;
		retornoValidacao = Foemp.verificacodigo(0); // validando
		if (retornoValidacao == 1)
			return retornoValidacao;
		
		return retornoValidacao;
	} 						

	/**
	 * The code-only part of AtualizarTelaBuffer; it runs before every Foemp search so the search
	 * starts from the typed code, with "" giving 0 and "42" giving 42.
	 */
	void CampointeiroChave(){
		String Formnulo = "";
		int i;
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
			Foemp.setcodigo(0); // banco de dados
		else {
			i = Integer.parseInt(Formcodigo.getText());
			Foemp.setcodigo(i);
		}
	}

	/*
	 * *************************************** 
	 *  - FUNÇÕES DO KEY LISTENER -
	 * ************************************* 
	 */

	public void keyTyped(KeyEvent keyEvent) {
	}

	public void keyPressed(KeyEvent arg0) {

		// F5 clears; F3, F7, F8 and F9 move to the first, previous, next and last record from the
		// typed code and refresh the form without checking Foemp's result flag, while Enter
		// refreshes only when BuscarFoemp(1) reports 1.
		int tecla = arg0.getKeyCode();
		if (tecla == KeyEvent.VK_F5){
			
			LimparImagem();
			HabilitaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F7){
			CampointeiroChave();
			Foemp.BuscarMenorFoemp(1);
			buscar();
			DesativaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F8){
			CampointeiroChave();
			Foemp.BuscarMaiorFoemp(1);
			buscar();
			DesativaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F9){
			CampointeiroChave();
			Foemp.FimarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();
		}

		if (tecla == KeyEvent.VK_F3){
			CampointeiroChave();
			Foemp.InicioarquivoFoemp(1);
			buscar();
			DesativaFormFoemp();
		}

		if (tecla == KeyEvent.VK_ENTER){
			
			CampointeiroChave();
			Foemp.BuscarFoemp(1);
			if (Foemp.getRetornoBancoFoemp() == 1)
				{
					buscar();
					DesativaFormFoemp();
				}
		}	

	}


	/*
	 * ******************************************* 
	 * - FUNÇÕES BOTÕES F9, F8 , F7 , F3 E LIMPAR -
	 * *******************************************
	 */


	public void actionPerformed(ActionEvent arg0) {

		Object o = arg0.getSource();
			
		if(o == jButtonExecutar)                  // na montagem do rel se for uma Empreque especificar peque a mesma 
		{
			
			int in = 0;
			int i = 0;

			String pegar11 = (String) (Formqualempresa.getSelectedItem() );	
				
			// For a single company the report needs an earlier successful lookup: a result flag of
			// 0 stops with an error, otherwise the code is kept in i and Foemp is cleared. Any
			// other selection leaves i at 0 and skips the company filter below.
			if(pegar11.equals("Empresa Específica") ) 	
			{
				in = Foemp.getRetornoBancoFoemp();
				
				if (in == 0) {
					JOptionPane.showMessageDialog(null,"Selecione Empresa Operador ", "Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}	
				
				i = Foemp.getcodigo(); // pega a empresa passada em tela	
				 Foemp.LimparVariavelFoemp();
			}			
			in = 1;                          
			if(in == 0)
			{
				JOptionPane.showMessageDialog(null, "Não existe Movimento", "Operador",JOptionPane.ERROR_MESSAGE);
				return;
			}		
			
			int cod_emp4 = i;			
			
			//#################### BUSCAR DADOS DA EMPRESA do operador no foemp3 ##########################
			
			 String  cgc3 = "";
			 String  razao3 = "";
			 String  endereco3 = "";
			 String  cidade3 = "";
			 String  cep3 = "";
			 String  bairro3 = "";
			 String  uf3 = "";
			
				
				try {
					
					// Header data always comes from foemp3 row 1, whichever company was chosen;
					// with no row the seven strings stay empty. A null column makes trim throw,
					// the generic handler shows a dialog, and the report still runs with the
					// values read so far.
					final ResultSet rs5 = Conexao.execSQL(" select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ");
						
					if (rs5.next()) {

						cgc3   = rs5.getString(1).trim();
						razao3 = rs5.getString(2).trim();
						endereco3 = rs5.getString(3).trim();
						cidade3 = rs5.getString(4).trim();
						cep3 = rs5.getString(5).trim();
						bairro3 = rs5.getString(6).trim();
						uf3  = rs5.getString(7).trim();
					}

				} 
				catch (SQLException e9) 
				{
					JOptionPane.showMessageDialog(null, "Relatorios - erro 9 \n" + e9.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
					
				} catch (Exception e10) 
				{
					JOptionPane.showMessageDialog(null, "Relatorios - erro 10 \n" + e10.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
				}
				
			String SQL6 = "  ";
			
		    SQL6 = SQL6 + " select foemp.razao, fofun.cod_emp, fofun.cod_func, ";   
		    SQL6 = SQL6 + " fobase.nome, fofun.admissao, fofun.filhos, fofun.dependentes,";
		    SQL6 = SQL6 + " fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal,";
		    SQL6 = SQL6 + " foindice.mes_extenso1, fofuncao.descricao, fobase.tot_descontos, ";
		    SQL6 = SQL6 + " fobase.tot_proventos, fobase.liquido, fobase.iapas_teto1, fobase.salario_base ";
		    SQL6 = SQL6 + " from foemp, fofun, foindice, fofuncao, fobase ";
		    SQL6 = SQL6 + " where foindice.codigo = 1 and fofuncao.codigo = fofun.liga_funcao ";
		    
			// cod_emp4 is an int, so for code 15 the appended filter reads and foemp.codigo =
			// '15'; without it all companies are listed, ordered by company code and then by name.
			if(pegar11.equals("Empresa Específica")) 	
				SQL6 = SQL6 + " and foemp.codigo = '"+ cod_emp4 +"'";
			
		    SQL6 = SQL6 + " and fobase.cod_emp = foemp.codigo ";
		    SQL6 = SQL6 + " and fofun.cod_func = fobase.cod_func  ";
		    SQL6 = SQL6 + " order by fofun.cod_emp , fofun.nome asc ; ";
	      
		    // The connection goes to the report as REPORT_CONNECTION, while the main rows come
		    // from rs6 through the data source.
		    Connection con6 = Conexao.obterConexao();	

	            final ResultSet rs6 = Conexao.execSQL(SQL6); 
	            
				// montar
			JRResultSetDataSource jrRS6 = new JRResultSetDataSource(rs6);
			
			// getResource with a leading slash and the class loader without one both resolve from
			// the classpath root; the two subreport locations reach the report as URL strings.
			URL web1 = this.getClass().getResource("/relatorios/SUB1_SFP62110.jasper");
			URL web2 = this.getClass().getResource("/relatorios/SUB2_SFP62110.jasper");
			
			String arquivo3 = "relatorios/SFP62110.jasper";
			
			InputStream is3 = getClass().getClassLoader().getResourceAsStream(arquivo3);

			String usuario3 = "Usuario";
			HashMap parametros3 = new HashMap();
			
			parametros3.put("USUARIO", usuario3 ); 
			
			parametros3.put("CGC", cgc3);
			parametros3.put("RAZAO", razao3);
			parametros3.put("ENDERECO", endereco3);
			parametros3.put("CIDADE", cidade3);
			parametros3.put("CEP", cep3);
			
			parametros3.put("BAIRRO", bairro3);
			parametros3.put("UF", uf3);
			
			parametros3.put ( "REPORT_CONNECTION" , con6);
			parametros3.put ( "SUBREPORT_DIR1",	web1.toString()	);
			parametros3.put ( "SUBREPORT_DIR2",	web2.toString()	);

			JasperPrint jasperPrint3 = null;
			
			try {
				// fillReport reads the compiled report from the stream; the finally block closes
				// the stream whether filling succeeds or fails, and a failed fill leaves
				// jasperPrint3 null so no viewer opens.
				jasperPrint3 = JasperFillManager.fillReport(is3, parametros3, jrRS6);

			} catch (JRException e11) {

				JOptionPane.showMessageDialog(null,	"Relatorios - erro 11 \n"+ e11.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e12) {

				JOptionPane.showMessageDialog(null,	"Relatorios - erro 12 \n"+ e12.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
			} finally {
				try { if (is3 != null) is3.close(); } catch (Exception e13) { }
			}

			if (jasperPrint3 == null) return;
			// Passing false means closing the viewer disposes only that window instead of exiting
			// the application.
			JasperViewer jrviewer3 = new JasperViewer(jasperPrint3, false);
			jrviewer3.setVisible(true); 
			
		}		
		
		// These four buttons repeat the F5, F7, F8, F9 and F3 key actions one for one, with
		// jButton12 as clear.
		if (o == jButton12){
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

	public void keyReleased(KeyEvent keyEvent) {
	}

	public void mouseClicked(MouseEvent e) {

		e.getButton();
		e.getButton();

		// BUTTON3 is the right mouse button; the context menu is built at the click point.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			 
			 // Formqualempresa also has this listener but is a JComboBox, not a JTextComponent, so
			 // right-clicks on it are ignored.
			 final JTextComponent vai = (JTextComponent) e.getComponent();
			 Botao_Direito_Mouse menus_botdir = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
