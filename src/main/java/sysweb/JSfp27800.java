/*
 * Builds and drives a Swing form for records that pair an event code and an origin with a history
 * code, a complement text and debit and credit numbers, and prints them as a JasperReports report.
 * criarTela27800 must run first: it lays out the frame, wires this object as listener and ends in
 * the cleared, editable state. Leaving the event field or pressing Enter in it looks the code up
 * in Foconta for its description and in Fointer for an existing record; F-keys and toolbar buttons
 * then browse, save or delete through Fointer. AtualizarTelaBuffer copies the screen into Fointer
 * before each validation and write, and buscar copies a loaded record back to the screen. The
 * static fields and helpers are shared by every instance.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance is the action, key and mouse listener for its own components, so each handler tells
 * sources apart either by object identity or by the name set on the field.
 */
public class JSfp27800 implements ActionListener,KeyListener,MouseListener
{

	
	// Daqui para baixo so entra as variaveis referente a tabela e a objetos utilizados
	// como parte do application
	Fointer Fointer = new Fointer();
	/**
	 * Holds the event looked up from the code field; on insert its code, not the typed text,
	 * becomes the record code, and buscarFoconta shows its description.
	 */
	Foconta Foconta = new Foconta();
	Foemp   Foemp   = new Foemp();

	// Aqui Começa a montagem da Tela Fisica
	
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	
	/**
	 * Static, so every instance shares this one field; buscarFoconta fills it, and it is locked
	 * while a stored record is shown.
	 */
	static JTextField Formdescricao = new JTextField("");
	/**
	 * Holds the full record key; it is never editable, is filled only by buscar (and blanked by
	 * LimparImagem), and is read by CampointeiroChave to position the browse commands.
	 */
	private JTextField Formchavearquivo = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	/**
	 * Static so the static helpers below can reach it; the selected item is translated by
	 * Validacao.TabelaDisplay with direction 0 before being stored, and stored values are
	 * translated with direction 1 before being selected.
	 */
	static JComboBox Formchave = new JComboBox<>(Validacao.origem_folha);
	private JTextField Formhistorico = new JTextField("");
	/**
	 * Static like Formdescricao; buscar fills it from Fointer and AtualizarTelaBuffer copies the
	 * text back as it is, with no parsing.
	 */
	static JTextField Formhist_complem = new JTextField("");
	private JTextField Formdebito = new JTextField("");
	private JTextField Formcredito = new JTextField("");
	static JTextField FormstatusFointer = new JTextField("");
	private JButton jButtonRelatorio= new JButton("Visualizar");
	
	private JToolBar jBarraFerramenta = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalvar = new JButton();
	private JButton jButtonExcluir = new JButton();
	private JButton jButtonLimpar = new JButton();

		
	/**
	 * Must be called once before the form is used: it builds every component, registers this
	 * object as listener and finishes in the cleared, editable state.
	 */
	public void criarTela27800()  
	{

		f.setSize(700,350);
		f.setTitle("JSfp27800 - Definição Contábil");
		// Closing only hides the frame, so the object and its static components stay alive for the
		// next showing.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		// **** Acerta tela para centro (x , y) *******
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the fixed 700x350 window, e.g. on a 1366x768 screen x = (1366-700)/2 = 333 and y
		// = (768-350)/2 = 209; a screen smaller than the window gives a negative offset.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
		f.setLocation(x,y);  //***** joga o frame para o centro da tela ******


		// With no layout manager each component sits where its setBounds call puts it, so moving
		// or resizing one means editing those numbers; nothing reflows.
		pl.setLayout(null); 
		pl.setVisible(true);
		
		//**************** ICONES DA BARRA DE FERRAMENTAS ********************************************************************************************				
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalvar.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExcluir.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpar.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		//*************************************************************************************************************************************************************

		
		//******************Barra de Ferramentas******************************************
		
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalvar.setToolTipText(" Salvar (F2) ");
		jButtonExcluir.setToolTipText(" Excluir (F6) ");
		jButtonLimpar.setToolTipText(" Limpar Tudo (F5) ");

		// All seven toolbar buttons report to actionPerformed on this object, which compares the
		// event source with each button field.
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalvar.addActionListener(this);
		jButtonExcluir.addActionListener(this);
		jButtonLimpar.addActionListener(this);

		jBarraFerramenta.addSeparator();
		jBarraFerramenta.add(jButtonPrimeiro);
		jBarraFerramenta.add(jButtonAnterior);
		jBarraFerramenta.add(jButtonProximo);
		jBarraFerramenta.add(jButtonUltimo);
		jBarraFerramenta.addSeparator();
        jBarraFerramenta.add(jButtonLimpar);
		jBarraFerramenta.addSeparator();
		jBarraFerramenta.add(jButtonSalvar);
		jBarraFerramenta.add(jButtonExcluir);
	
		//********************************************************************************
		

		jBarraFerramenta.setFloatable(false);//nao deixa tirar a barra de ferramenta do lugar
		
		jBarraFerramenta.setVisible(true);

		jBarraFerramenta.setBounds(1, 1, 250, 40);

		pl.add(jBarraFerramenta,null);

		// ***** aplicando o texto p/campo chave do arquivo *********************************************************
		JLabel lblchavearquivo = new JLabel("Código Sistema");
		lblchavearquivo.setBounds(325,40,90,20);
		lblchavearquivo.setForeground(new Color(26, 32, 183));
		pl.add(lblchavearquivo);
		Formchavearquivo.setBounds(425,40,120,20);
		pl.add(Formchavearquivo);
		lblchavearquivo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formchavearquivo.setVisible(true);
		Formchavearquivo.addMouseListener(this);
		// The key listener here makes F3, F7, F8 and F9 browse Fointer when pressed in this
		// read-only field; the name below is what keyPressed checks.
		Formchavearquivo.addKeyListener(this);
		Formchavearquivo.setName("chavearquivo");
		// ***** aplicando o texto p/campo chave  *********************************************************
		JLabel lblchave = new JLabel("Origem");
		lblchave.setBounds(30,90,90,20);
		lblchave.setForeground(new Color(26, 32, 183));
		pl.add(lblchave);
		Formchave.setBounds(30,110,110,20);
		pl.add(Formchave);
		lblchave.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formchave.setVisible(true);
		// Only a mouse listener; the combo is not a text component, so mouseClicked gives it no
		// menu.
		Formchave.addMouseListener(this);
		// ***** aplicando o texto p/campo codigo *********************************************************
		JLabel lblcodigo = new JLabel("Evento");
		lblcodigo.setBounds(170,90,90,20);
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);
		Formcodigo.setBounds(170,110,60,20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		// keyPressed compares this exact name to switch F7, F8 and Enter to the event list instead
		// of Fointer records.
		Formcodigo.setName("cod_evento");
		// Added here, then removed and re-added by LimparImagem and HabilitaFormFointer at the end
		// of criarTela27800, which leaves one registration.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		
		//*************************************************************************************
		Formcodigo.addFocusListener(new FocusAdapter() {
			 public void focusGained(FocusEvent e) {
			 		
			  }
			});
		//******************************************************
		//***** Aplicando Foconta ao sair do campo evento ********************************************************************
		Formcodigo.addFocusListener(new FocusAdapter() {
			// Runs whenever the code field loses focus for good, so tabbing or clicking away does
			// the same lookup as Enter.
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				String Formnulo="";
				Formnulo = Formcodigo.getText();
				// Blank text is looked up as code 0; text that is not an integer makes parseInt
				// throw NumberFormatException, which escapes the listener.
				if (Formnulo.length() == 0  ) { Foconta.setcodigo(0); } else { int i = Integer.parseInt(Formcodigo.getText()); Foconta.setcodigo(i); }
				Foconta.BuscarFoconta(1);
				int i = Foconta.getRetornoBancoFoconta();
				// Only a return of 1 refreshes the description; otherwise the previous description
				// stays on screen.
				if ( i == 1) { buscarFoconta(); }
				// Must run before BuscarFointer so Fointer searches with the typed code and the
				// selected origin.
				CampointeiroChaveNovo();
				Fointer.BuscarFointer(0);
				int j = Fointer.getRetornoBancoFointer();
				// On a hit the whole record replaces the screen and the code and description are
				// locked until the form is cleared.
				if (j == 1) { buscar(); DesativaFormFointer(); }
				}
		});

		// ***** aplicando o texto p/campo  descricao do evento*********************************************************
		JLabel lbldescricao = new JLabel("Descrição");
		lbldescricao.setBounds(240,90,90,20);
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);
		Formdescricao.setBounds(240,110,320,20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		
		//******************************************************************************************
		
		// ***** aplicando o texto p/campo historico *******************************************
		JLabel lblhistorico = new JLabel("Histórico");
		lblhistorico.setBounds(240,150,90,20);
		lblhistorico.setForeground(new Color(26, 32, 183));
		pl.add(lblhistorico);
		Formhistorico.setBounds(240,170,70,20);
		pl.add(Formhistorico);
		lblhistorico.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formhistorico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
		Formhistorico.setHorizontalAlignment(SwingConstants.RIGHT);
		Formhistorico.setVisible(true);
		Formhistorico.addMouseListener(this);
		// ***** aplicando o texto p/campo complemento histórico*********************************************************
		JLabel lblhist_complem = new JLabel("Complemento Histórico");
		lblhist_complem.setBounds(330,150,190,20);
		lblhist_complem.setForeground(new Color(26, 32, 183));
		pl.add(lblhist_complem);
		Formhist_complem.setBounds(330,170,320,20);
		pl.add(Formhist_complem);
		lblhist_complem.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formhist_complem.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formhist_complem.setVisible(true);
		Formhist_complem.addMouseListener(this);
		//******************************************************************************************
		// ***** aplicando o texto p/campo debito *********************************************************
		JLabel lbldebito = new JLabel("Débito");
		lbldebito.setBounds(240,200,90,20);
		lbldebito.setForeground(new Color(26, 32, 183));
		pl.add(lbldebito);
		Formdebito.setBounds(240,220,70,20);
		pl.add(Formdebito);
		lbldebito.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdebito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formdebito.setVisible(true);
		Formdebito.addMouseListener(this);
		Formdebito.setHorizontalAlignment(SwingConstants.RIGHT);
		
		// ***** aplicando o texto p/campo credito *********************************************************
		JLabel lblcredito = new JLabel("Crédito");
		lblcredito.setBounds(330,200,90,20);
		lblcredito.setForeground(new Color(26, 32, 183));
		pl.add(lblcredito);
		Formcredito.setBounds(330,220,80,20);
		pl.add(Formcredito);
		lblcredito.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcredito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formcredito.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcredito.setVisible(true);
		Formcredito.addMouseListener(this);
		
		//*********************************************************************************************			

		// ********************** Botão Relatorios ***************************
		jButtonRelatorio.setBounds(10,200, 200, 20);
		jButtonRelatorio.setToolTipText("Clique para Visualizar Relatório");
		jButtonRelatorio.setVisible(true);
		jButtonRelatorio.addActionListener(this);
		jButtonRelatorio.setFont(new Font("Dialog", Font.PLAIN, 11));
		jButtonRelatorio.setForeground(new Color(26, 32, 183));
		pl.add(jButtonRelatorio);

		//******FIM DOS BOTOES*********************************************************

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Runs after setVisible so the focus request inside LimparImagem goes to a window that is
		// showing.
		LimparImagem();
        // LimparImagem already ends with this call; its remove-then-add keeps the code field's key
        // listener registered once.
        HabilitaFormFointer();
	}
	
 
/**
 * Shows a stored origin value in the combo by trimming it, translating it with TabelaDisplay
 * direction 1 and selecting the result; a null valor throws NullPointerException on trim.
 */
public static void atualiza_combo_chave(String valor)

{
	String pega = null;
	
	pega = Validacao.TabelaDisplay(valor.trim(),"origem_folha",1);
	
	// An editable combo accepts setSelectedItem for a value outside its list; it is locked again
	// right after.
	Formchave.setEditable(true);
	Formchave.setSelectedItem(pega);
	Formchave.setEditable(false);

	
}

/**
 * Returns the stored form of the selected origin: the combo text is trimmed, translated with
 * TabelaDisplay direction 0 and trimmed again. With no selection the cast gives null and trim
 * throws NullPointerException. Both the search key and the record key use it, so they share the
 * same translation.
 */
public static String inserir_banco_chave()

{
		String pegar = (String) Formchave.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;

		pega = Validacao.TabelaDisplay(pegar,"origem_folha",0);
		pega = pega.trim();

	return pega;
}



	/**
	 * Copies the record loaded in Fointer to the screen, then re-reads Foconta with the record's
	 * code so the description matches the record rather than the last event browsed. Numbers go
	 * through Integer.toString, so a stored 0 shows as 0, not blank.
	 */
	void buscar()
	{
		String str = "";

		Formhist_complem.setText(this.Fointer.gethist_complem());
		Formchavearquivo.setText(this.Fointer.getchavearquivo());

		str = Integer.toString(this.Fointer.gethistorico());
		Formhistorico.setText(str);
		
		str = Integer.toString(this.Fointer.getdebito());
		Formdebito.setText(str);
		
		str = Integer.toString(this.Fointer.getcredito());
		Formcredito.setText(str);
		
		//****** Aplicando Foemp *****************
		Foemp.BuscarFoemp(1);
		buscarFocentro();

		str = Integer.toString(this.Fointer.getcodigo());
		Formcodigo.setText(str);

		// Foconta must be repositioned first, because buscarFoconta only copies what Foconta
		// already holds.
		Foconta.setcodigo(this.Fointer.getcodigo());
		Foconta.BuscarFoconta(1);
		buscarFoconta();
	}
	
	void buscarFocentro()
	{
		
	}
	
	/**
	 * Does no search of its own; callers set the code and run a Foconta search first. Writing the
	 * code back rewrites the field, e.g. a typed 007 shows as 7 if Foconta reports 7.
	 */
	void buscarFoconta()
	{
		Formdescricao.setText(this.Foconta.getdescricao());

		Formcodigo.setText(Integer.toString(this.Foconta.getcodigo()));

	}

	
	/**
	 * Returns the form to its empty entry state: fields blank, origin reset, Fointer's variables
	 * cleared and fields unlocked, with focus on the key field. The listener removed first is put
	 * back by HabilitaFormFointer.
	 */
	void LimparImagem()
	{
		
		Formcodigo.removeKeyListener(this);
		// On a non-editable combo setSelectedItem changes nothing unless the value is one of the
		// list items.
		Formchave.setSelectedItem("Folha");
		Formdescricao.setText("");
		Formcodigo.setText("");
		Formchavearquivo.setText("");
		Formhistorico.setText("");
		Formhist_complem.setText("");
		Formdebito.setText("");
		Formcredito.setText("");
		Fointer.LimparVariavelFointer();
		HabilitaFormFointer();
		Formchavearquivo.requestFocus();
	}

	/**
	 * Copies the editable fields into Fointer and rebuilds its file key from them. Each blank
	 * numeric field becomes 0, e.g. a blank debit and credit 1234 set debito 0 and credito 1234;
	 * non-integer text throws NumberFormatException to the caller before any validation runs. The
	 * description and the full key field are not copied.
	 */
	void AtualizarTelaBuffer()

	{
		String Formnulo="";

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Fointer.setcodigo(i);  }

		Formnulo = Formhistorico.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.sethistorico(0); } else 	{ int i = Integer.parseInt(Formhistorico.getText()) ; this.Fointer.sethistorico(i);  }

		this.Fointer.sethist_complem(Formhist_complem.getText());


		Formnulo = Formdebito.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.setdebito(0); } else 	{ int i = Integer.parseInt(Formdebito.getText()) ; this.Fointer.setdebito(i);  }
		
		Formnulo = Formcredito.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.setcredito(0); } else 	{ int i = Integer.parseInt(Formcredito.getText()) ; this.Fointer.setcredito(i);  }
		
		Formcodigo.getText();

		
			String str2 = "1" ;
			String str3="1";
			String str = Integer.toString(this.Fointer.getcodigo());		
			// The key is built from "1", the parsed code and the stored origin; for code 125 the
			// call is montachavearquivo("1", "125", stored origin).
			this.Fointer.montachavearquivo(str2,str,inserir_banco_chave());

	}

	/**
	 * Unlocks the entry fields for a new key. Removing before adding keeps one key listener on the
	 * code field, since AWT delivers each event once per registration and a second add would
	 * handle every key twice.
	 */
	void HabilitaFormFointer()
	{

		Formcodigo.removeKeyListener(this);
		Formcodigo.addKeyListener(this);
		Formcodigo.setEditable(true);
		// The combo stays non-editable, so only list items can be chosen; selecting from the list
		// still works.
		Formchave.setEditable(false);
		Formhistorico.setEditable(true);
		Formhist_complem.setEditable(true);
		Formdebito.setEditable(true);
		Formcredito.setEditable(true);

		Formdescricao.setEditable(true);

		Formchavearquivo.setEditable(false);

	}

	/**
	 * Used after a record is loaded: the key parts, code and description, are locked while
	 * history, complement, debit and credit stay editable for an update. With the listener
	 * removed, F-keys and Enter in the code field do nothing until HabilitaFormFointer runs again.
	 */
	void DesativaFormFointer()

	{
		Formcodigo.removeKeyListener(this);
		Formcodigo.setEditable(false);
		Formchave.setEditable(false);
		Formhistorico.setEditable(true);
		Formhist_complem.setEditable(true);
		Formdebito.setEditable(true);
		Formcredito.setEditable(true);

		Formdescricao.setEditable(false);

		Formchavearquivo.setEditable(false);

	}

	/**
	 * Runs the Fointer checks in order (company, code, history, then debit and credit) and stops
	 * at the first one that returns 1. Callers treat 0 as valid; any other value from the last
	 * check is returned as is. It must follow AtualizarTelaBuffer so the checks see the screen
	 * values.
	 */
	public int ValidarDD()

	{
		int retornoValidacao = 0;


		// ******* Validador *************** Validador ************************** tabela fointer ************************
		retornoValidacao = 0;
		retornoValidacao = this.Fointer.verificacod_emp(0);
		if (retornoValidacao == 1) { return retornoValidacao ; }

		retornoValidacao = 0;
		retornoValidacao = this.Fointer.verificacodigo(0);
		if (retornoValidacao == 1) { return retornoValidacao ; }

		retornoValidacao = 0;
		retornoValidacao = this.Fointer.verificahistorico(0);
		if (retornoValidacao == 1) { return retornoValidacao ; }

		retornoValidacao = 0;
		retornoValidacao = this.Fointer.verificaDebitoCredito(0);
		if (retornoValidacao == 1) { return retornoValidacao ; }

		return retornoValidacao;

	}

	/**
	 * Sets the search key for BuscarFointer(0) from the typed code and the selected origin, the
	 * same way for focus loss and Enter.
	 */
	void CampointeiroChaveNovo()

	{
		String Formnulo="";

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Fointer.setcodigo(i);  }

		this.Fointer.setchave(inserir_banco_chave());

	}

	
	/**
	 * Gives Fointer the displayed full key so first, previous, next and last move relative to the
	 * record on screen; on a cleared form that key is empty.
	 */
	void CampointeiroChave()

			{
		
				this.Fointer.setchavearquivo(Formchavearquivo.getText());


			}

	void CampointeiroChaveanterior()

	{
		String Formnulo="";

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Fointer.setcodigo(i);  }

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0  ) { this.Fointer.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Fointer.setcodigo(i);  }

	}


	/**
	 * Keys are handled on press, where getKeyCode reports function keys; typed events carry no key
	 * code.
	 */
	public void keyTyped(KeyEvent e)

	{
	}
	/**
	 * Dispatches by key code: 113 F2 save, 116 F5 clear, 117 F6 delete, 118 F7 previous, 119 F8
	 * next, 120 F9 last, 114 F3 first, 10 Enter. Only the code field and the full key field carry
	 * this listener, and both are named, so getName never returns null below.
	 */
	public void keyPressed(KeyEvent e)
	{

		int tecla=e.getKeyCode();
		if (tecla==113) { // f2 salvar
			
					  int Keysave = 0 ; // Retorno tem que ser zerado
					  AtualizarTelaBuffer();
					  Keysave = ValidarDD() ; // f2
					  if (Keysave == 0) {

					  // The Fointer return code picks the branch: 0 leads to the insert dialog,
					  // any other value to the update dialog.
					  Fointer.BuscarFointer(1);
					  int i = Fointer.getRetornoBancoFointer();
					  
					  if (i == 0 ) {
									Object[] options = { "Sim", "Não" };
									int fecha = 0;
									fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					                if (fecha == JOptionPane.YES_OPTION) {
					                // The code saved is the one from the last Foconta lookup,
					                // written back into the field so screen and key agree.
					                String str2 = Integer.toString(this.Foconta.getcodigo());
									Formcodigo.setText(str2);
									String str3=inserir_banco_chave();
									
	                	            this.Fointer.montachavearquivo("1",str2,str3);
					                this.Fointer.IncluirFointer(0);
									} }
					  else {

							Object[] options = { "Sim", "Não" };
							int fecha = 0;
							fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
									JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
									options[0]);
							if (fecha == JOptionPane.YES_OPTION)
							 {
							// Copies the screen into Fointer again after the lookup, so the update
							// writes what is on screen rather than values loaded by the search.
							AtualizarTelaBuffer();	
							Fointer.AlterarFointer(0);

												 } }					  
		  			  }
					 } // fim f2 acima 
		// ****************************************** RESET CLASSES E OBJETOS ************************************
		if (tecla==116) { // f5 RESET TELA (LIMPAR)
		        LimparImagem();
		        HabilitaFormFointer();
		              		 return; }

		if (tecla==117) { // f6 excluir
					// The screen is copied and validated, then Fointer is searched with 0; only a
					// return of 1 allows the delete, and both declining and a miss show a message.
					AtualizarTelaBuffer();
					int Keysave = 0 ; // Retorno tem que ser zerado
					Keysave = ValidarDD() ; // f6
					if (Keysave == 0) {
						  Fointer.BuscarFointer(0);
						  int i = Fointer.getRetornoBancoFointer();
						  if (i == 1) {
								Object[] options = { "Sim", "Não" };
								int fecha = 0;

								fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

						        if (fecha == JOptionPane.YES_OPTION) {
						        AtualizarTelaBuffer();
			            	    this.Fointer.deleteFointer();
								// After a delete the form is cleared and unlocked, ready for a new
								// key.
								LimparImagem();
						                        } else {
						        JOptionPane.showMessageDialog(null, "Cancelado pelo usuário ", "Operador", JOptionPane.ERROR_MESSAGE);
						                   }
			                          } else {
						JOptionPane.showMessageDialog(null, " Registro não válido ", "Operador", JOptionPane.ERROR_MESSAGE);
				   	     }
				  } // registro for valido
						
					} // fim da f6 excluir

		if (tecla==118) { // f7 anterior 
							Component c = (Component) e.getSource();
							String nomeobjecto = c.getName();
							if (nomeobjecto.equals("cod_evento")) {
								String Formnulo="";

								Formnulo = Formcodigo.getText();

								// In the code field F7 and F8 browse the event list through
								// Foconta and leave Fointer untouched, so an event can be picked
								// before the record lookup on Enter or focus loss.
								if (Formnulo.length() == 0  ) { this.Foconta.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Foconta.setcodigo(i);  }

								this.Foconta.BuscarMenorFoconta(1);
								buscarFoconta();

								 return;  }
							
							// In the full key field the same keys browse Fointer records from the
							// displayed key, show the result and lock its key parts.
							CampointeiroChave(); // classe Fointer
							this.Fointer.BuscarMenorFointer(0);
							buscar();
							DesativaFormFointer();
												                   return; }

		if (tecla==119) { // f8 proximo
						Component c = (Component) e.getSource();
						String nomeobjecto = c.getName();

						if (nomeobjecto.equals("cod_evento")) {
							String Formnulo="";

							Formnulo = Formcodigo.getText();

							if (Formnulo.length() == 0  ) { this.Foconta.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Foconta.setcodigo(i);  }
							this.Foconta.BuscarMaiorFoconta(1);
							buscarFoconta();

							 return;  }

						CampointeiroChave(); // classe Fointer
						this.Fointer.BuscarMaiorFointer(0);
						buscar();
						DesativaFormFointer();
			               return; }


		if (tecla==120) { // f9 ultimo
						CampointeiroChave(); // classe Fointer
						this.Fointer.FimarquivoFointer(0);
						buscar();
						DesativaFormFointer();
		                    return; }
		                     
		if (tecla==114) { // f3 primeiro
		                 CampointeiroChave(); // classe Fointer
		                 this.Fointer.InicioarquivoFointer(0);
		                 buscar();
		                 DesativaFormFointer();
		                     return; }
		                     
		if (tecla==10) { // enter
			                          
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();

			// Enter acts only in the code field; in the full key field it falls through to the
			// final return.
			if (nomeobjecto.equals("cod_evento")) {
				String Formnulo="";

				Formnulo = Formcodigo.getText();

				if (Formnulo.length() == 0  ) { this.Foconta.setcodigo(0); } else 	{ int i = Integer.parseInt(Formcodigo.getText()) ; this.Foconta.setcodigo(i);  }
				this.Foconta.BuscarFoconta(1);
				// Unlike focus loss, the description is refreshed whatever Foconta returned.
				buscarFoconta();
				
				CampointeiroChaveNovo();

				Fointer.BuscarFointer(0);
				int i = Fointer.getRetornoBancoFointer();
				if (i == 1) { buscar(); DesativaFormFointer(); }
				return;
					}
			
			}
		
				                   return; 
		            
	}
	//******* fim de critica tecla do teclado ********** 
	
	
	
	// inicio dos comandos e botoes setbar


	public void actionPerformed(ActionEvent e) {
        
		// Handles the report button and the toolbar buttons by identity; each toolbar branch
		// repeats the matching F-key path, but always on Fointer records, since there is no field
		// to check.
		Object o = e.getSource();

		
		// *************** SETUP DOS BOTOES **********************************
		
		if (o == jButtonRelatorio) 
		{

			String cnpj = "";
			String razao = "";
			String endereco = "";
			String cidade = "";
			String cep = "";
			String bairro = "";
			String uf ="";

			ResultSet rst;

			// Buscar dados da empresa *
			try {

				// Only the first row is read; with no row every header field stays empty.
				rst = Conexao.execSQL(" select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where foemp3.codigo = 1 ; ");

				if (rst.next()) {
					// getString returns null for an SQL NULL column, so trim throws
					// NullPointerException; the generic catch reports it, and that field and the
					// ones after it stay empty.
					cnpj = rst.getString(1).trim();
					razao = rst.getString(2).trim();
					endereco = rst.getString(3).trim();
					cidade = rst.getString(4).trim();
					cep = rst.getString(5).trim();
					bairro = rst.getString(6).trim();
					uf = rst.getString(7).trim();
					
				}

			} catch (SQLException e1) {
				JOptionPane.showMessageDialog(null, "JSfp27800 -  Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "JSfp27800 -  Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);         
			}
			// **** fim dados da empresa ************

	         String sql = "";
                 
		    //faz a Query unica de exibição
			sql += " select foemp.razao as empresa , fodepto.descricao as departamento , fosecao.descricao as secao , fointer.codigo , fointer.debito , fointer.credito , fointer.o_centro , fointer.chave , foconta.descricao ";					    
			sql += " from fointer ";
		    sql += " inner join foemp on foemp.codigo = fointer.cod_emp ";
			sql += " inner join fodepto on fodepto.cod_depto = fointer.cod_depto ";
		    sql += " inner join fosecao on fosecao.cod_secao = fointer.cod_secao ";
		    sql += " inner join foconta on foconta.codigo = fointer.codigo ";
			// Inner joins drop any fointer row without a matching company, department, section or
			// event; the ordering groups the report by company, department and section.
			sql += " order by fointer.cod_emp , fointer.cod_depto , fointer.cod_secao , fointer.codigo ; ";
		// ***************************************************************************		    
			// aqui muda a variavel do jasper (arquivo)
			String arquivo = "relatorios/SFP27800.jasper";
				
			// relatorio carregado pelo classpath
			InputStream is = getClass().getClassLoader().getResourceAsStream(arquivo);
				          
			//**************************************************************************************			
            ResultSet rst1 = Conexao.execSQL(sql);
			// JRResultSetDataSource supplies report fields by column name, so the aliases empresa,
			// departamento and secao must match field names in the compiled report.
			JRResultSetDataSource jrRS = new JRResultSetDataSource(rst1);
			
			// ********** Inicio dos Parametros ***********************
			String usuario = "Fulano";
	        
			// Keys must match the parameters declared in the report; the header values come from
			// the foemp3 query, or are empty strings if it failed.
			HashMap<String, Object> parametros = new HashMap<String, Object>();
			parametros.put("USUARIO", usuario);
			parametros.put("CNPJ", cnpj);
			parametros.put("RAZAO", razao);
			parametros.put("ENDERECO", endereco);
			parametros.put("CIDADE", cidade);
			parametros.put("CEP", cep);
			parametros.put("BAIRRO", bairro);
			parametros.put("UF", uf);
			JasperPrint jasperPrint = null;
			try {
				// If the report resource is missing, getResourceAsStream yields null and the fill
				// fails into one of the catches, leaving jasperPrint null.
				jasperPrint = JasperFillManager.fillReport(is, parametros, jrRS);

			} catch (JRException e3) {
				JOptionPane.showMessageDialog(null, "JSfp27800 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e4) {
				JOptionPane.showMessageDialog(null, "JSfp27800 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		
			if (jasperPrint == null) { return; }
			// Passing false keeps the viewer from exiting the application when it is closed.
			JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
			jrviewer.setVisible(true); // apartir daqui controla o Jasper
		
		}
		
		
		// Same steps as F6, except that declining the dialog shows no message.
		if (o == jButtonExcluir) { // f6 
			
					int Keysave = 0 ; // Retorno tem que ser zerado
					AtualizarTelaBuffer();
					Keysave = ValidarDD() ; // f6
					if (Keysave == 0) {
						  Fointer.BuscarFointer(0);
						  int i = Fointer.getRetornoBancoFointer();
						  if (i == 1) {
								Object[] options = { "Sim", "Não" };
								int fecha = 0;
								fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

						        if (fecha == JOptionPane.YES_OPTION) {
						        AtualizarTelaBuffer();
			            	    this.Fointer.deleteFointer();
								LimparImagem();
						                        }    
			                          } else {
						JOptionPane.showMessageDialog(null, "Registro não válido ", "Operador", JOptionPane.ERROR_MESSAGE);
				   	     
						  }
				  
						
											} // fim da f6 excluir

		}
               
		
		// Unlike F2, no Fointer lookup runs here; the branch uses the return code left by the most
		// recent lookup, such as focus leaving the code field or Enter.
		if (o == jButtonSalvar) { // f2 salvar
			
					  int Keysave = 0 ; // Retorno tem que ser zerado
					  AtualizarTelaBuffer();
					  Keysave = ValidarDD() ; // f2
					  if (Keysave == 0) {
					
					  int i = Fointer.getRetornoBancoFointer();
					  
					  if (i == 0 ) {
									Object[] options = { "Sim", "Não" };
									int fecha = 0;
									fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					                if (fecha == JOptionPane.YES_OPTION) {
					                String str2 = Integer.toString(this.Foconta.getcodigo());
									Formcodigo.setText(str2);
									String str3=inserir_banco_chave();
									
	                	            this.Fointer.montachavearquivo("1",str2,str3);
					                this.Fointer.IncluirFointer(0);
					                // Returns right after the insert, so none of the later button
					                // checks run.
					                return;
									} 
					  }
					  else {

							Object[] options = { "Sim", "Não" };
							int fecha = 0;
							fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
									JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
									options[0]);
							if (fecha == JOptionPane.YES_OPTION)
							 {
							AtualizarTelaBuffer();	
							Fointer.AlterarFointer(0);

												 } }					  
		  			  }
					 } // fim f2 acima 
		// ****************************************** RESET CLASSES E OBJETOS ************************************
		
		if (o == jButtonLimpar) { // f5 RESET TELA (LIMPAR)
			LimparImagem();
		    HabilitaFormFointer();
		    return;
		} 

		// These buttons browse Fointer whatever field had focus, unlike F7 and F8 in the code
		// field.
		if (o == jButtonAnterior) 
		{ // f7 anterior 
							CampointeiroChave(); // classe Fointer
							this.Fointer.BuscarMenorFointer(0);
							buscar();
							DesativaFormFointer();
		}
	
		if (o == jButtonProximo) 
		{ // f8 proximo 
							CampointeiroChave(); // classe Fointer
							this.Fointer.BuscarMaiorFointer(0);
							buscar();
							DesativaFormFointer();
		            
		}
			
		if (o == jButtonUltimo) 
		{ // f9 ultimo 
						CampointeiroChave(); // classe Fointer
						this.Fointer.FimarquivoFointer(0);
						buscar();
						DesativaFormFointer();
		}
		if (o == jButtonPrimeiro) 
		{ // f3 primeiro
			CampointeiroChave(); // classe Fointer
            this.Fointer.InicioarquivoFointer(0);
            buscar();
            DesativaFormFointer();
		    }
			
			
		//************************************************* SETUP BOTOES PRONTO *****************************************
				   }
 
	/**
	 * Only text components qualify, so the origin combo, which also has this listener, is passed
	 * over; the menu gets the click position relative to the clicked component.
	 */
	public void mouseClicked(MouseEvent e) {
		int doubleclick=e.getButton();
		doubleclick=e.getButton(); 

				// botao direito abre o menu de contexto
				if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent) 
				{

					JTextComponent vai = (JTextComponent) e.getComponent();
					new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(),
							e.getY());
 				}

 	} 

     /**
      * Empty because MouseListener requires all five methods; only clicks are used.
      */
     public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {

	}
	
/**
 * Empty for the same reason; all key handling happens on press.
 */
public void keyReleased(KeyEvent e) {
		
}

}
