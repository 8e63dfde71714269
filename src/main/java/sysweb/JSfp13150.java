/*
 * A Swing form for editing one record held in a Foiapas buffer: eight income bands, each with a
 * rate, plus a ceiling and a percentage, keyed by an integer code. criarTela13150 builds the
 * window and registers this object as the action, key and mouse listener, so toolbar buttons and
 * function keys lead to the same steps. Navigation asks Foiapas to load a record and then buscar
 * copies the buffer onto the fields. Saving goes the other way: AtualizarTelaBuffer copies the
 * fields into the buffer, ValidarDD checks it, and a lookup result of 0 or not decides between
 * insert and update after a confirmation dialog. The value fields are static, so every instance of
 * the screen shares the same component objects.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

	/**
	 * One class serves as the window builder and as the listener for its own buttons, text fields
	 * and keys; every handler reads or writes the single Foiapas buffer held below.
	 */
	public class JSfp13150 implements ActionListener,KeyListener,MouseListener
	{	
			/**
			 * The field has the same name as its type, and Java resolves a simple name to a
			 * variable before a type, so every Foiapas.X() call in this class goes to this
			 * instance and not to a static member.
			 */
			Foiapas Foiapas = new Foiapas(); 
			JFrame f = new JFrame();
			JPanel pl = new JPanel();
			
			/**
			 * Static, so all instances read and write these same field objects, and their values
			 * outlive a closed window (closing only hides the frame).
			 */
			static JTextFieldMoedaReal Formrenda1 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda2 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda3 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda4 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda5 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda6 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda7 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formrenda8 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota1 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota2 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota3 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota4 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota5 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota6 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota7 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formaliquota8 = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formteto_maximo = new JTextFieldMoedaReal();
			static JTextFieldMoedaReal Formpercentual = new JTextFieldMoedaReal();
			/**
			 * The record key shown on screen; HabilitaFormFoiapas and DesativaFormFoiapas both
			 * lock it, so its text comes from buscar or from LimparImagem, not from typing.
			 */
			private JTextField Formcodigo = new JTextField("");
			static JTextField FormstatusFoiapas = new JTextField("");
			private JToolBar jToolBar1 = new JToolBar();
			private JButton jButton1 = new JButton();
			private JButton jButton2 = new JButton();
			private JButton jButton3 = new JButton();
			private JButton jButton4 = new JButton();
			private JButton jButton8 = new JButton();
			private JButton jButton9 = new JButton();
			private JButton jButton12 = new JButton();
			
			
			/**
			 * Each call adds this object again as listener to the buttons and fields, so calling
			 * it twice on one instance makes every click and key run its handler twice; call it
			 * once per instance.
			 */
			public void criarTela13150()
			{
				// The location set here is replaced by the centred one computed below; only the
				// size matters for that calculation.
				f.setSize(500, 400);
				f.setLocation(150, 200);
				f.setTitle("JSfp13150 - Tabela GPS");
				f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
				f.setResizable(false);
				
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = f.getSize();
				// Centring example: on a 1920x1080 screen the 500x400 frame gets x = (1920-500)/2
				// = 710 and y = (1080-400)/2 = 340.
				int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
				int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
				f.setLocation(x, y);
				
				JPanel pl = new JPanel();
				// With a null layout nothing is positioned automatically, so each component below
				// needs its own setBounds or it stays at size zero and is not seen.
				pl.setLayout(null);
				
				// getResource returns null when an image is not on the classpath, and ImageIcon
				// then throws a NullPointerException, which stops the screen from being built.
				jButton1.setIcon( new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
				jButton2.setIcon( new ImageIcon(getClass().getResource("/imagem/anterior.png")));
				jButton3.setIcon( new ImageIcon(getClass().getResource("/imagem/proximo.png")));
				jButton4.setIcon( new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
				jButton8.setIcon( new ImageIcon(getClass().getResource("/imagem/salvar.png")));
				jButton9.setIcon( new ImageIcon(getClass().getResource("/imagem/excluir.png")));
				jButton12.setIcon( new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
				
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

				// Toolbar order is navigation group, then clear, then save and delete, each group
				// led by a separator.
				jToolBar1.addSeparator();
				

				jToolBar1.add(jButton1);
				jToolBar1.add(jButton2);
				jToolBar1.add( jButton3);
				jToolBar1.add( jButton4);
				
				jToolBar1.addSeparator();
				
				
				jToolBar1.add(jButton12);
				
				jToolBar1.addSeparator();
				
				jToolBar1.add(jButton8);
				jToolBar1.add(jButton9);

				jToolBar1.setFloatable(false);
				jToolBar1.setVisible(true);
				jToolBar1.setBounds(1, 1, 250, 40);
				pl.add( jToolBar1, null);

			
				
				// One header over the income column at x=120; the band labels to its left name
				// each row.
				JLabel lbllimite = new JLabel("Renda Mensal Liq.");
				lbllimite.setBounds(120,120,190,20);
				lbllimite.setForeground(new Color(26,32,183));
				pl.add(lbllimite);
				lbllimite.setFont(new Font("Dialog", Font.ITALIC, 12));
				
				// The eight rows follow one pattern: label at x=40, income at x=120, rate at
				// x=250, starting at y=140 and 25 pixels apart, so row 8 sits at 140+7*25 = 315.
				JLabel lblrenda1 = new JLabel("Faixa 1");
				lblrenda1.setBounds(40,140,90,20);
				lblrenda1.setForeground(new Color(26,32,183));
				pl.add(lblrenda1);
				Formrenda1.setBounds(120, 140, 90, 20);
				pl.add(Formrenda1);
				lblrenda1.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda1.setVisible(true);
				// The mouse listener drives the right-click menu in mouseClicked; it is added to
				// text fields only, which that method's cast relies on.
				Formrenda1.addMouseListener(this);

				Formrenda1.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda1.addFocusListener(new FocusAdapter()
				{
	
			});
				

				JLabel lblrenda2 = new JLabel("Faixa 2");
				lblrenda2.setBounds(40,165,90,20);
				lblrenda2.setForeground(new Color(26,32,183));
				pl.add(lblrenda2);
				Formrenda2.setBounds(120, 165, 90, 20);
				pl.add(Formrenda2);
				lblrenda2.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda2.setVisible(true);
				Formrenda2.addMouseListener(this);

				Formrenda2.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda2.addFocusListener(new FocusAdapter()
				{
	
			});
				

				JLabel lblrenda3 = new JLabel("Faixa 3");
				lblrenda3.setBounds(40,190,90,20);
				lblrenda3.setForeground(new Color(26,32,183));
				pl.add(lblrenda3);
				Formrenda3.setBounds(120, 190, 90, 20);
				pl.add(Formrenda3);
				lblrenda3.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda3.setVisible(true);
				Formrenda3.addMouseListener(this);

				Formrenda3.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda3.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				JLabel lblrenda4 = new JLabel("Faixa 4");
				lblrenda4.setBounds(40,215,90,20);
				lblrenda4.setForeground(new Color(26,32,183));
				pl.add(lblrenda4);
				Formrenda4.setBounds(120, 215, 90, 20);
				pl.add(Formrenda4);
				lblrenda4.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda4.setVisible(true);
				Formrenda4.addMouseListener(this);

				Formrenda4.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda4.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				JLabel lblrenda5 = new JLabel("Faixa 5");
				lblrenda5.setBounds(40,240,90,20);
				lblrenda5.setForeground(new Color(26,32,183));
				pl.add(lblrenda5);
				Formrenda5.setBounds(120, 240, 90, 20);
				pl.add(Formrenda5);
				lblrenda5.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda5.setVisible(true);
				Formrenda5.addMouseListener(this);

				Formrenda5.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda5.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				JLabel lblrenda6 = new JLabel("Faixa 6");
				lblrenda6.setBounds(40,265,90,20);
				lblrenda6.setForeground(new Color(26,32,183));
				pl.add(lblrenda6);
				Formrenda6.setBounds(120, 265, 90, 20);
				pl.add(Formrenda6);
				lblrenda6.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda6.setVisible(true);
				Formrenda6.addMouseListener(this);

				Formrenda6.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda6.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				JLabel lblrenda7 = new JLabel("Faixa 7");
				lblrenda7.setBounds(40,290,90,20);
				lblrenda7.setForeground(new Color(26,32,183));
				pl.add(lblrenda7);
				Formrenda7.setBounds(120, 290, 90, 20);
				pl.add(Formrenda7);
				lblrenda7.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda7.setVisible(true);
				Formrenda7.addMouseListener(this);

				Formrenda7.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda7.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				JLabel lblrenda8 = new JLabel("Faixa 8");
				lblrenda8.setBounds(40,315,90,20);
				lblrenda8.setForeground(new Color(26,32,183));
				pl.add(lblrenda8);
				Formrenda8.setBounds(120, 315, 90, 20);
				pl.add(Formrenda8);
				lblrenda8.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formrenda8.setVisible(true);
				Formrenda8.addMouseListener(this);

				Formrenda8.addFocusListener(new FocusAdapter() {
			});
				
				Formrenda8.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				// Only the first rate row has a label; it sits at y=120 next to the income header
				// and acts as the header of the rate column.
				JLabel lblaliquota1 = new JLabel("Alíquota");
				lblaliquota1.setBounds(270,120,90,20);
				lblaliquota1.setForeground(new Color(26,32,183));
				pl.add(lblaliquota1);
				Formaliquota1.setBounds(250, 140, 90, 20);
				pl.add(Formaliquota1);
				lblaliquota1.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formaliquota1.setVisible(true);
				Formaliquota1.addMouseListener(this);

				Formaliquota1.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota1.addFocusListener(new FocusAdapter()
				{
	
			});	
				
				Formaliquota2.setBounds(250, 165, 90, 20);
				pl.add(Formaliquota2);
				Formaliquota2.setVisible(true);
				Formaliquota2.addMouseListener(this);

				Formaliquota2.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota2.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				Formaliquota3.setBounds(250, 190, 90, 20);
				pl.add(Formaliquota3);
				Formaliquota3.setVisible(true);
				Formaliquota3.addMouseListener(this);

				Formaliquota3.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota3.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				Formaliquota4.setBounds(250, 215, 90, 20);
				pl.add(Formaliquota4);
				Formaliquota4.setVisible(true);
				Formaliquota4.addMouseListener(this);

				Formaliquota4.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota4.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				Formaliquota5.setBounds(250, 240, 90, 20);
				pl.add(Formaliquota5);
				Formaliquota5.setVisible(true);
				Formaliquota5.addMouseListener(this);

				Formaliquota5.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota5.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				Formaliquota6.setBounds(250, 265, 90, 20);
				pl.add(Formaliquota6);
				Formaliquota6.setVisible(true);
				Formaliquota6.addMouseListener(this);

				Formaliquota6.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota6.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				Formaliquota7.setBounds(250, 290, 90, 20);
				pl.add(Formaliquota7);
				Formaliquota7.setVisible(true);
				Formaliquota7.addMouseListener(this);

				Formaliquota7.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota7.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				Formaliquota8.setBounds(250, 315, 90, 20);
				pl.add(Formaliquota8);
				Formaliquota8.setVisible(true);
				Formaliquota8.addMouseListener(this);

				Formaliquota8.addFocusListener(new FocusAdapter() {
			});
				
				Formaliquota8.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				// Ceiling and percentage sit on one line above the band table, at y=80.
				JLabel lblteto_maximo = new JLabel("Teto Máximo Contribuição");
				lblteto_maximo.setBounds(30,60,190,20);
				lblteto_maximo.setForeground(new Color(26,32,183));
				pl.add(lblteto_maximo);				
				Formteto_maximo.setBounds(60, 80, 90, 20);
				pl.add(Formteto_maximo);
				lblteto_maximo.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formteto_maximo.setVisible(true);
				Formteto_maximo.addMouseListener(this);

				Formteto_maximo.addFocusListener(new FocusAdapter() {
			});
				
				Formteto_maximo.addFocusListener(new FocusAdapter()
				{
	
			});	
				

				JLabel lblpercentual = new JLabel("Percentual Máximo Contribuição");
				lblpercentual.setBounds(240,60,190,20);
				lblpercentual.setForeground(new Color(26,32,183));
				pl.add(lblpercentual);				
				Formpercentual.setBounds(270,80, 90, 20);
				pl.add(Formpercentual);
				lblpercentual.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formpercentual.setVisible(true);
				Formpercentual.addMouseListener(this);

				Formpercentual.addFocusListener(new FocusAdapter() {
			});
				
				Formpercentual.addFocusListener(new FocusAdapter()
				{
	
			});	
				


				// At y=590 the code label and field lie past the frame's 400-pixel height.
				JLabel lblcodigo = new JLabel("codigo");
				lblcodigo.setBounds(10,590,90,20);
				lblcodigo.setForeground(new Color(26,32,183));
				pl.add(lblcodigo);
				Formcodigo.setBounds(71, 590, 90, 20);
				pl.add(Formcodigo);
				lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
				Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
				Formcodigo.setVisible(true);
				Formcodigo.addMouseListener(this);

				// When the code field gains focus while it is empty, the buffer is looked up again
				// and copied onto the screen. The lookup must run before buscar, or buscar would
				// show stale values.
				Formcodigo.addFocusListener(new FocusAdapter() {
					public void focusGained(FocusEvent e)
				{
						// Only an empty code triggers the lookup; once buscar has written a code,
						// later focus gains leave the screen as it is.
						if (Formcodigo.getText().length() == 0)
						{
						Foiapas.BuscarFoiapas();
						buscar();
						DesativaFormFoiapas();
						}
					
				}
			});
				
				Formcodigo.addFocusListener(new FocusAdapter()
				{
						public void focusLost(FocusEvent e)
						{
						
			}
			});
				
				// All 19 text fields forward keys to keyPressed, so the function keys work
				// wherever the cursor is; the Enter branch there checks the source and acts only
				// for the code field.
				for (JTextComponent c : new JTextComponent[] {Formrenda1, Formrenda2, Formrenda3, Formrenda4, Formrenda5, Formrenda6, Formrenda7, Formrenda8, Formaliquota1, Formaliquota2, Formaliquota3, Formaliquota4, Formaliquota5, Formaliquota6, Formaliquota7, Formaliquota8, Formteto_maximo, Formpercentual, Formcodigo}) c.addKeyListener(this);
				f.add(pl);
				f.getContentPane().add(pl);
				f.setVisible(true);
				// Clearing runs after the frame is shown; LimparImagem empties the code field and
				// requests focus for it, and with the empty text the focus handler above then
				// loads and shows a record.
				LimparImagem();
				HabilitaFormFoiapas();				
				
				Formcodigo.requestFocus();
			}


				/**
				 * Copies the buffer onto every field, the code through Integer.toString; callers
				 * run a Foiapas lookup first, since this method reads only what is already in the
				 * buffer.
				 */
				void buscar()
				{ 
					Formrenda1.setValorObject(Foiapas.getrenda1());
					Formrenda2.setValorObject(Foiapas.getrenda2());
					Formrenda3.setValorObject(Foiapas.getrenda3());
					Formrenda4.setValorObject(Foiapas.getrenda4());
					Formrenda5.setValorObject(Foiapas.getrenda5());
					Formrenda6.setValorObject(Foiapas.getrenda6());
					Formrenda7.setValorObject(Foiapas.getrenda7());
					Formrenda8.setValorObject(Foiapas.getrenda8());
					Formaliquota1.setValorObject(Foiapas.getaliquota1());
					Formaliquota2.setValorObject(Foiapas.getaliquota2());
					Formaliquota3.setValorObject(Foiapas.getaliquota3());
					Formaliquota4.setValorObject(Foiapas.getaliquota4());
					Formaliquota5.setValorObject(Foiapas.getaliquota5());
					Formaliquota6.setValorObject(Foiapas.getaliquota6());
					Formaliquota7.setValorObject(Foiapas.getaliquota7());
					Formaliquota8.setValorObject(Foiapas.getaliquota8());
					Formteto_maximo.setValorObject(Foiapas.getteto_maximo());
					Formpercentual.setValorObject(Foiapas.getpercentual());
					Formcodigo.setText(Integer.toString(Foiapas.getcodigo()));					
				}
				
				/**
				 * Empties the screen first and the buffer after, then returns focus to the code
				 * field, where the empty text makes the focus handler run a fresh lookup.
				 */
				void LimparImagem()
				{
					Formrenda1.setText("");
					Formrenda2.setText("");
					Formrenda3.setText("");
					Formrenda4.setText("");
					Formrenda5.setText("");
					Formrenda6.setText("");
					Formrenda7.setText("");
					Formrenda8.setText("");
					Formaliquota1.setText("");
					Formaliquota2.setText("");
					Formaliquota3.setText("");
					Formaliquota4.setText("");
					Formaliquota5.setText("");
					Formaliquota6.setText("");
					Formaliquota7.setText("");
					Formaliquota8.setText("");
					Formteto_maximo.setText("");
					Formpercentual.setText("");
					Formcodigo.setText("");
					Foiapas.LimparVariavelFoiapas();
					Formcodigo.requestFocus();
				}
				
				
				/**
				 * Reverse of buscar: every field value goes into the buffer so that validation and
				 * insert or update see what is on screen.
				 */
				void AtualizarTelaBuffer()
				{			
					String Formnulo = "";
					Foiapas.setrenda1(Formrenda1.getValor());
					Foiapas.setrenda2(Formrenda2.getValor());
					Foiapas.setrenda3(Formrenda3.getValor());
					Foiapas.setrenda4(Formrenda4.getValor());
					Foiapas.setrenda5(Formrenda5.getValor());
					Foiapas.setrenda6(Formrenda6.getValor());
					Foiapas.setrenda7(Formrenda7.getValor());
					Foiapas.setrenda8(Formrenda8.getValor());
					Foiapas.setaliquota1(Formaliquota1.getValor());
					Foiapas.setaliquota2(Formaliquota2.getValor());
					Foiapas.setaliquota3(Formaliquota3.getValor());
					Foiapas.setaliquota4(Formaliquota4.getValor());
					Foiapas.setaliquota5(Formaliquota5.getValor());
					Foiapas.setaliquota6(Formaliquota6.getValor());
					Foiapas.setaliquota7(Formaliquota7.getValor());
					Foiapas.setaliquota8(Formaliquota8.getValor());
					Foiapas.setteto_maximo(Formteto_maximo.getValor());
					Foiapas.setpercentual(Formpercentual.getValor());
					Formnulo = Formcodigo.getText();
					// An empty code becomes 0; any other text goes through Integer.parseInt, which
					// throws NumberFormatException for text such as "12a" or for numbers beyond
					// the int range. Text written by buscar is an Integer.toString result and
					// always parses.
					if (Formnulo.length()==0)
					{
						Foiapas.setcodigo(0);
					}
					else
					{
						Foiapas.setcodigo(Integer.parseInt(Formcodigo.getText()));
					}
					}




				/**
				 * Unlocks the value fields for editing and keeps the code field locked.
				 */
				void HabilitaFormFoiapas()
					{
					Formrenda1.setEditable(true);
					Formrenda2.setEditable(true);
					Formrenda3.setEditable(true);
					Formrenda4.setEditable(true);
					Formrenda5.setEditable(true);
					Formrenda6.setEditable(true);
					Formrenda7.setEditable(true);
					Formrenda8.setEditable(true);
					Formaliquota1.setEditable(true);
					Formaliquota2.setEditable(true);
					Formaliquota3.setEditable(true);
					Formaliquota4.setEditable(true);
					Formaliquota5.setEditable(true);
					Formaliquota6.setEditable(true);
					Formaliquota7.setEditable(true);
					Formaliquota8.setEditable(true);
					Formteto_maximo.setEditable(true);
					Formpercentual.setEditable(true);
					Formcodigo.setEditable(false);
					}

					/**
					 * Sets the same states as HabilitaFormFoiapas: values editable, code locked.
					 */
					void DesativaFormFoiapas()
					{
					Formrenda1.setEditable(true);
					Formrenda2.setEditable(true);
					Formrenda3.setEditable(true);
					Formrenda4.setEditable(true);
					Formrenda5.setEditable(true);
					Formrenda6.setEditable(true);
					Formrenda7.setEditable(true);
					Formrenda8.setEditable(true);
					Formaliquota1.setEditable(true);
					Formaliquota2.setEditable(true);
					Formaliquota3.setEditable(true);
					Formaliquota4.setEditable(true);
					Formaliquota5.setEditable(true);
					Formaliquota6.setEditable(true);
					Formaliquota7.setEditable(true);
					Formaliquota8.setEditable(true);
					Formteto_maximo.setEditable(true);
					Formpercentual.setEditable(true);
					Formcodigo.setEditable(false);
					}


				/**
				 * Passes on the result of verificacodigo unchanged; both return paths give the
				 * same value, and callers go on to save only when it is 0.
				 */
				public int ValidarDD()
				{
					int retornoValidacao  = 0;
					
					retornoValidacao = 0;
					
					retornoValidacao = Foiapas.verificacodigo(0);
					if (retornoValidacao == 1)
					{ 
							return retornoValidacao;
					}
					return retornoValidacao;
				}

				void CampointeiroChave()
				{
		   					String Formnulo = "";
				}

				public void keyTyped(KeyEvent e) {};

				/**
				 * F2 saves, F3 goes to the first record, F5 clears, F6 shows a message, F7 and F8
				 * step through records, F9 goes to the last record, and Enter in the code field looks
				 * up the current code. These match the toolbar buttons in actionPerformed.
				 */
				public void keyPressed(KeyEvent e)
				{
					 int tecla= e.getKeyCode();

					 // Save sequence: copy screen to buffer, validate, then look the code up. The
					 // lookup may load the stored record into the buffer, so the screen is copied
					 // back again after the user confirms and before the insert or update.
					 if (tecla == KeyEvent.VK_F2) 
					 {						 
						 AtualizarTelaBuffer();
						 int Keysave = ValidarDD();
						
						 if (Keysave==0)
						 {
							 Foiapas.BuscarFoiapas();
							 // A lookup result of 0 leads to an insert; any other value leads to
							 // an update.
							 if (Foiapas.getRetornoBancoFoiapas() == 0)
							 {
								 Object[] options = {"Sim","Não"};
								 int fecha = 0;
								 fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
										 JOptionPane.YES_NO_OPTION,
										 JOptionPane.QUESTION_MESSAGE,
										 null,options,options[0]);

								 // Option index 0 is "Sim"; "Não" gives 1 and closing the dialog
								 // gives -1, and both leave the record untouched.
								 if (fecha==0)
								 {
									 AtualizarTelaBuffer();
									 Foiapas.IncluirFoiapas();
								 }
							 }
							 else
							 {
								 Object[] options = {"Sim","Não"};
								 int fecha = 0;
								 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
										 JOptionPane.YES_NO_OPTION,
										 JOptionPane.QUESTION_MESSAGE,
										 null,options,options[0]);
								 if (fecha==0)
								 {
									 AtualizarTelaBuffer();
									 Foiapas.AlterarFoiapas();
								 }
							 }
						 }
					 }

					 if (tecla == KeyEvent.VK_F5) 
					 {
							LimparImagem();
							HabilitaFormFoiapas();
					 }

					 // Shows a message and returns at once, so no later branch in this method runs
					 // for F6.
					 if (tecla == KeyEvent.VK_F6) 
					 {
						JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
							return;							
					 }

					 // Each navigation key follows the same order: move the buffer with a Foiapas
					 // call, show it with buscar, then set the field states.
					 if (tecla == KeyEvent.VK_F7) 
					 {
						int i = 0;
						Foiapas.BuscarMenorFoiapas();
						buscar();
						DesativaFormFoiapas();
					 }

					 if (tecla == KeyEvent.VK_F8) 
					 {						
						int i = 0;
						Foiapas.BuscarMaiorFoiapas();
						buscar();
						DesativaFormFoiapas();
					 }

					 if (tecla == KeyEvent.VK_F9) 
					 {						
						int i = 0;
						Foiapas.FimarquivoFoiapas();
						buscar();	
						DesativaFormFoiapas();	
					 }

					 if (tecla == KeyEvent.VK_F3) 
					 {						
						int i = 0;
						Foiapas.InicioarquivoFoiapas();
						buscar();	
						DesativaFormFoiapas();	
					 }

					 // The code field is locked, so Enter re-reads the code already shown; the
					 // screen is refreshed only when the lookup returns 1, and any other result
					 // leaves the fields as they are.
					 if (tecla == KeyEvent.VK_ENTER && e.getSource() == Formcodigo) 
					 {						
						Foiapas.BuscarFoiapas();

						if (Foiapas.getRetornoBancoFoiapas() == 1)
						{
							buscar();
							DesativaFormFoiapas();		
							}
						}
				}

				/**
				 * Toolbar twin of keyPressed: button 1 matches F3, 2 F7, 3 F8, 4 F9, 8 F2, 9 F6
				 * and 12 F5. The save block is repeated here in full, so a change to one copy must
				 * also go into the other.
				 */
				public void actionPerformed(ActionEvent e)
				{
					 Object o = e.getSource();

					 // Returns right after the message, so none of the branches below runs for
					 // this button.
					 if (o == jButton9)
					 {
						JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
							return;							
					 }

					 // Same save sequence as F2: buffer, validation, lookup, then insert when the
					 // lookup returns 0 and update otherwise, with the screen copied to the buffer
					 // again after confirmation.
					 if (o == jButton8)
					 {						 
						 AtualizarTelaBuffer();
						 int Keysave = ValidarDD();
						
						 if (Keysave==0)
						 {
							 Foiapas.BuscarFoiapas();
							 if (Foiapas.getRetornoBancoFoiapas() == 0)
							 {
								 Object[] options = {"Sim","Não"};
								 int fecha = 0;
								 fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
										 JOptionPane.YES_NO_OPTION,
										 JOptionPane.QUESTION_MESSAGE,
										 null,options,options[0]);

								 if (fecha==0)
								 {
									 AtualizarTelaBuffer();
									 Foiapas.IncluirFoiapas();
								 }
							 }
							 else
							 {
								 Object[] options = {"Sim","Não"};
								 int fecha = 0;
								 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
										 JOptionPane.YES_NO_OPTION,
										 JOptionPane.QUESTION_MESSAGE,
										 null,options,options[0]);
								 if (fecha==0)
								 {
									 AtualizarTelaBuffer();
									 Foiapas.AlterarFoiapas();
								 }
							 }
						 }
					 }

					 if (o == jButton12)
					 {
							LimparImagem();
							HabilitaFormFoiapas();
					 }

					 // As with F7 to F9 and F3, the buffer is moved first and buscar only copies
					 // what the move left in it.
					 if (o == jButton2) 
					 {						
						int i = 0;
						Foiapas.BuscarMenorFoiapas();
						buscar();
						DesativaFormFoiapas();
					 }

					 if (o == jButton3) 
					 {						
						int i = 0;
						Foiapas.BuscarMaiorFoiapas();
						buscar();
						DesativaFormFoiapas();
					 }

					 if (o == jButton4) 
					 {						
						int i = 0;
						Foiapas.FimarquivoFoiapas();
						buscar();	
						DesativaFormFoiapas();	
					 }

					 if (o == jButton1) 
					 {						
						int i = 0;
						Foiapas.InicioarquivoFoiapas();
						buscar();	
						DesativaFormFoiapas();	
					 }
				}


					/**
					 * Empty, as the KeyListener interface requires; all key work happens in
					 * keyPressed.
					 */
					public void keyReleased(KeyEvent e) 
					{
					}    
					public void mouseClicked(MouseEvent e)
					{
						e.getButton();
						e.getButton();

						// BUTTON3 is the right button; the cast to JTextComponent holds because
						// criarTela13150 adds this listener only to text fields, and the menu
						// opens at the click point relative to that field.
						if ((e.getButton()) == MouseEvent.BUTTON3)
						{
							JTextComponent vai = ((JTextComponent)e.getComponent());
							new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
						}
					}   

					/**
					 * Required by MouseListener; only clicks are handled, in mouseClicked.
					 */
					public void mouseEntered(MouseEvent  e)
					{
					}
					public void mouseExited(MouseEvent  e) {}
					public void mousePressed(MouseEvent e) {
				
					}
					public void mouseReleased(MouseEvent e) {}
			

	}
