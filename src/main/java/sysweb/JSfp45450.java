/*
 * Builds a fixed-size Swing window for one record per year that holds, for each of the twelve
 * months, a count of working days and a count of Sundays/holidays. It loads, browses and saves
 * that record through the Fouteis object. criarTela45450 lays out the toolbar and the 25 fields
 * and registers this instance as the key, mouse and action listener; all other behavior runs from
 * those listeners. Data crosses Fouteis in both directions: buscar copies its values onto the
 * screen after a lookup or navigation call, and AtualizarTelaBuffer copies the screen into it
 * before validation and again before an insert or update. Toolbar buttons in actionPerformed and
 * function keys in keyPressed lead to the same steps, and key events reach keyPressed only from
 * the year field, the one field given this key listener here.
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

public class JSfp45450 implements ActionListener, KeyListener, MouseListener {


	/**
	 * Buffer shared by every method here: lookups and navigation calls fill it and buscar reads
	 * it, while AtualizarTelaBuffer and CampointeiroChave write the screen into it. Its year value
	 * is the key for every lookup, so each lookup path sets it from Formano first.
	 */
	Fouteis Fouteis = new Fouteis();
	/**
	 * Because of HIDE_ON_CLOSE, closing this window only hides it, so the instance and the
	 * contents of its fields are kept.
	 */
	JFrame f=new JFrame();
	JPanel pl=new JPanel();
	/**
	 * Static, so every instance of this form shares one year field. Its key listener is moved to
	 * the instance that last ran criarTela45450; its other listeners are added again each time.
	 */
	static JTextField Formano=new JTextField("");
	/**
	 * Twelve pairs of month fields: the _uteis field of a pair sits in the left column under Dias
	 * Úteis, and the _dom_fer field sits in the right column under Domingos/Feriados. Each maps
	 * one to one onto a getter in buscar and a setter in AtualizarTelaBuffer.
	 */
	private JTextField Formjan_uteis = new JTextField("");
	private JTextField Formjan_dom_fer = new JTextField("");
	private JTextField Formfev_uteis = new JTextField("");
	private JTextField Formfev_dom_fer = new JTextField("");
	private JTextField Formmar_uteis = new JTextField("");
	private JTextField Formmar_dom_fer = new JTextField("");
	private JTextField Formabr_uteis = new JTextField("");
	private JTextField Formabr_dom_fer = new JTextField("");
	private JTextField Formmai_uteis = new JTextField("");
	private JTextField Formmai_dom_fer = new JTextField("");
	private JTextField Formjun_uteis = new JTextField("");
	private JTextField Formjun_dom_fer = new JTextField("");
	private JTextField Formjul_uteis = new JTextField("");
	private JTextField Formjul_dom_fer = new JTextField("");
	private JTextField Formago_uteis = new JTextField("");
	private JTextField Formago_dom_fer = new JTextField("");
	private JTextField Formset_uteis = new JTextField("");
	private JTextField Formset_dom_fer = new JTextField("");
	private JTextField Formout_uteis = new JTextField("");
	private JTextField Formout_dom_fer = new JTextField("");
	private JTextField Formnov_uteis = new JTextField("");
	private JTextField Formnov_dom_fer = new JTextField("");
	private JTextField Formdez_uteis = new JTextField("");
	private JTextField Formdez_dom_fer = new JTextField("");
	static JTextField FormstatusFouteis=new JTextField("");


	/**
	 * Each button mirrors a function key handled in keyPressed: jButton1 F3, jButton2 F7, jButton3
	 * F8, jButton4 F9, jButton8 F2, jButton9 F6, jButton12 F5. actionPerformed tells them apart by
	 * the identity of the event source.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	/**
	 * Builds the window, registers the listeners and shows the form cleared, editable and with the
	 * cursor in the year field. The handlers below are reached through listeners that are attached
	 * here.
	 */
	public void criarTela45450() {


		// The size must be set before the centering below, which reads it back with getSize; the
		// fixed location set here is then replaced by the centered one.
		f.setSize(400,490);
		f.setLocation(150,200);
		f.setTitle("JSfp45450 - Dias Úteis");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		// Obter o tamanho da tela do sistema
		Dimension screenSize =
		        Toolkit.getDefaultToolkit().getScreenSize();
		 // Obter o tamanho da janela
		Dimension windowSize = f.getSize();
		// Ajustar as coordenadas da janela para centralizá-la
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Centers the window: on a 1920x1080 screen the 400x490 frame gets x=(1920-400)/2=760 and
		// y=(1080-490)/2=295. On a screen smaller than the frame the result is negative and the
		// frame starts partly off screen on that side.
		f.setLocation(x, y); 

		// This local panel shadows the field pl; it is the panel that receives every component
		// below and is placed in the frame.
		JPanel pl =new JPanel();    
// With a null layout nothing is sized automatically, so every component added below needs its own
// setBounds call or it stays zero-sized and does not show.
pl.setLayout(null);

// The leading slash makes each path relative to the classpath root; if a resource is missing,
// getResource returns null and the ImageIcon constructor throws a NullPointerException, so the
// window is never shown.
jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

// keyPressed handles the keys named in these tooltips. If a tooltip changes, change the
// matching key in keyPressed too.
jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
jButton4.setToolTipText(" Ir para o último registro (F9 ");
jButton8.setToolTipText(" Salvar (F2) ");
jButton9.setToolTipText(" Excluir (F6) ");
jButton12.setToolTipText(" Limpar Tudo (F5) ");
// All seven buttons share this instance as their listener; actionPerformed picks the branch by
// comparing the event source with each button field.
jButton1.addActionListener(this);
jButton2.addActionListener(this);
jButton3.addActionListener(this);
jButton4.addActionListener(this);
jButton8.addActionListener(this);
jButton9.addActionListener(this);
jButton12.addActionListener(this);

// Left to right: a navigation group (first, previous, next, last), then the clear button, then
// save and delete, with a separator before each group. setFloatable(false) keeps the toolbar from
// being dragged out of the panel.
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
     
		JLabel lblano=new JLabel("Ano");
		lblano.setBounds(30,50,90,20);
		pl.add(lblano);

		Formano.setBounds(100,50,70,20);
		pl.add(Formano);
		lblano.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblano.setForeground(new Color(26,32,183));
		Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
		Formano.setHorizontalAlignment(JTextField.RIGHT);
		// Without this loop each extra call would leave one more JSfp45450 key listener on the
		// shared field, and a single F2 would then run the save path once per listener, each time
		// against that listener's own Fouteis.
		for (KeyListener k : Formano.getKeyListeners()) {
			if (k instanceof JSfp45450) {
				Formano.removeKeyListener(k);
			}
		}
		// The month fields get no key listener, so pressing F2, F3, F5 to F9 or Enter in one of
		// them does nothing here; the user has to return to the year field first.
		Formano.addKeyListener(this);
		Formano.setVisible(true);
		// Right-clicks on this field and on every month field go to mouseClicked, which creates a
		// Botao_Direito_Mouse for the clicked field.
		Formano.addMouseListener(this);
		Formano.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
		    }
		});
		// Looks the typed year up as soon as the field loses focus; Enter in keyPressed runs the
		// same lookup.
		Formano.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){
		    	// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
		    	// would put the stored values back on screen before they are saved (F2 here).
		    	if (e.isTemporary()) {
		    		return;
		    	}
	    		// The year must be stored in Fouteis before BuscarFouteis is called, because that
	    		// value is the key of the lookup.
	    		Fouteis.setano(Formano.getText());
	    		Fouteis.BuscarFouteis();
	   		 int i=Fouteis.getRetornoBancoFouteis();
	   		   // A return of 1 means the year was found, and the stored values replace the screen.
	   		   // Any other value leaves the screen as typed, so a year with no record can be
	   		   // filled in and saved as a new one.
	   		   if (i == 1) {
	   			buscar();
	   			DesativaFormFouteis();
	   		  }
	
		    }
		});		
		
		
		// Header of the left column, on the same row (y=80) as the right column's header created
		// further down.
		JLabel lbluteis=new JLabel("Dias Úteis");
		lbluteis.setBounds(110,80,90,20);
		pl.add(lbluteis);
		lbluteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lbluteis.setForeground(new Color(26,32,183));
				
		
		// Each month takes one row, 25 pixels below the previous one, starting at y=100: the label
		// at x=30, the working-day field at x=100 and the Sundays/holidays field at x=220. For
		// example Abril, the fourth month, sits at 100+3*25=175.
		JLabel lbljan_uteis=new JLabel("Janeiro");
		lbljan_uteis.setBounds(30,100,90,20);
		pl.add(lbljan_uteis);

		Formjan_uteis.setBounds(100,100,90,20);
		pl.add(Formjan_uteis);
		lbljan_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lbljan_uteis.setForeground(new Color(26,32,183));
		// Every month field gets this same document setting, so all 24 share one input rule, which
		// differs from the arguments given to the year field.
		Formjan_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formjan_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formjan_uteis.setVisible(true);
		Formjan_uteis.addMouseListener(this);
		Formjan_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formjan_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});
		

		// Despite its name, this label sits at y=80 beside Dias Úteis and heads the whole right
		// column; no month row has a label of its own on that side.
		JLabel lbljan_dom_fer=new JLabel("Domingos/Feriados");
		lbljan_dom_fer.setBounds(210,80,190,20);
		pl.add(lbljan_dom_fer);
		
		Formjan_dom_fer.setBounds(220,100,90,20);
		pl.add(Formjan_dom_fer);
		lbljan_dom_fer.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lbljan_dom_fer.setForeground(new Color(26,32,183));
		Formjan_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formjan_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formjan_dom_fer.setVisible(true);
		Formjan_dom_fer.addMouseListener(this);
		Formjan_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formjan_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		

		JLabel lblfev_uteis=new JLabel("Fevereiro");
		lblfev_uteis.setBounds(30,125,90,20);
		pl.add(lblfev_uteis);

		Formfev_uteis.setBounds(100,125,90,20);
		pl.add(Formfev_uteis);
		lblfev_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblfev_uteis.setForeground(new Color(26,32,183));
		Formfev_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formfev_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formfev_uteis.setVisible(true);
		Formfev_uteis.addMouseListener(this);
		Formfev_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formfev_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		

		// From Fevereiro on, the right-hand field of each row is added without a label and relies
		// on the Domingos/Feriados header.
		Formfev_dom_fer.setBounds(220,125,90,20);
		pl.add(Formfev_dom_fer);

		Formfev_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formfev_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formfev_dom_fer.setVisible(true);
		Formfev_dom_fer.addMouseListener(this);
		Formfev_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formfev_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		

		JLabel lblmar_uteis=new JLabel("Março");
		lblmar_uteis.setBounds(30,150,90,20);
		pl.add(lblmar_uteis);

		Formmar_uteis.setBounds(100,150,90,20);
		pl.add(Formmar_uteis);
		lblmar_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblmar_uteis.setForeground(new Color(26,32,183));
		Formmar_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formmar_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formmar_uteis.setVisible(true);
		Formmar_uteis.addMouseListener(this);
		Formmar_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formmar_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formmar_dom_fer.setBounds(220,150,90,20);
		pl.add(Formmar_dom_fer);

		Formmar_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formmar_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formmar_dom_fer.setVisible(true);
		Formmar_dom_fer.addMouseListener(this);
		Formmar_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formmar_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
		
	
		JLabel lblabr_uteis=new JLabel("Abril");
		lblabr_uteis.setBounds(30,175,90,20);
		pl.add(lblabr_uteis);

		Formabr_uteis.setBounds(100,175,90,20);
		pl.add(Formabr_uteis);
		lblabr_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblabr_uteis.setForeground(new Color(26,32,183));
		Formabr_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formabr_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formabr_uteis.setVisible(true);
		Formabr_uteis.addMouseListener(this);
		Formabr_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formabr_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formabr_dom_fer.setBounds(220,175,90,20);
		pl.add(Formabr_dom_fer);

		Formabr_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formabr_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formabr_dom_fer.setVisible(true);
		Formabr_dom_fer.addMouseListener(this);
		Formabr_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formabr_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
		
	
		JLabel lblmai_uteis=new JLabel("Maio");
		lblmai_uteis.setBounds(30,200,90,20);
		pl.add(lblmai_uteis);

		Formmai_uteis.setBounds(100,200,90,20);
		pl.add(Formmai_uteis);
		lblmai_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblmai_uteis.setForeground(new Color(26,32,183));
		Formmai_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formmai_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formmai_uteis.setVisible(true);
		Formmai_uteis.addMouseListener(this);
		Formmai_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formmai_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formmai_dom_fer.setBounds(220,200,90,20);
		pl.add(Formmai_dom_fer);

		Formmai_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formmai_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formmai_dom_fer.setVisible(true);
		Formmai_dom_fer.addMouseListener(this);
		Formmai_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formmai_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
		
	
		JLabel lbljun_uteis=new JLabel("Junho");
		lbljun_uteis.setBounds(30,225,90,20);
		pl.add(lbljun_uteis);

		Formjun_uteis.setBounds(100,225,90,20);
		pl.add(Formjun_uteis);
		lbljun_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lbljun_uteis.setForeground(new Color(26,32,183));
		Formjun_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formjun_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formjun_uteis.setVisible(true);
		Formjun_uteis.addMouseListener(this);
		Formjun_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formjun_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formjun_dom_fer.setBounds(220,225,90,20);
		pl.add(Formjun_dom_fer);

		Formjun_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formjun_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formjun_dom_fer.setVisible(true);
		Formjun_dom_fer.addMouseListener(this);
		Formjun_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formjun_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
				
		

		JLabel lbljul_uteis=new JLabel("Julho");
		lbljul_uteis.setBounds(30,250,90,20);
		pl.add(lbljul_uteis);

		Formjul_uteis.setBounds(100,250,90,20);
		pl.add(Formjul_uteis);
		lbljul_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lbljul_uteis.setForeground(new Color(26,32,183));
		Formjul_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formjul_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formjul_uteis.setVisible(true);
		Formjul_uteis.addMouseListener(this);
		Formjul_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formjul_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formjul_dom_fer.setBounds(220,250,90,20);
		pl.add(Formjul_dom_fer);

		Formjul_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formjul_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formjul_dom_fer.setVisible(true);
		Formjul_dom_fer.addMouseListener(this);
		Formjul_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formjul_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
					

		JLabel lblago_uteis=new JLabel("Agosto");
		lblago_uteis.setBounds(30,275,90,20);
		pl.add(lblago_uteis);

		Formago_uteis.setBounds(100,275,90,20);
		pl.add(Formago_uteis);
		lblago_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblago_uteis.setForeground(new Color(26,32,183));
		Formago_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formago_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formago_uteis.setVisible(true);
		Formago_uteis.addMouseListener(this);
		Formago_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formago_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formago_dom_fer.setBounds(220,275,90,20);
		pl.add(Formago_dom_fer);

		Formago_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formago_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formago_dom_fer.setVisible(true);
		Formago_dom_fer.addMouseListener(this);
		Formago_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formago_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
						

		JLabel lblset_uteis=new JLabel("Setembro");
		lblset_uteis.setBounds(30,300,90,20);
		pl.add(lblset_uteis);

		Formset_uteis.setBounds(100,300,90,20);
		pl.add(Formset_uteis);
		lblset_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblset_uteis.setForeground(new Color(26,32,183));
		Formset_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formset_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formset_uteis.setVisible(true);
		Formset_uteis.addMouseListener(this);
		Formset_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formset_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formset_dom_fer.setBounds(220,300,90,20);
		pl.add(Formset_dom_fer);

		Formset_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formset_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formset_dom_fer.setVisible(true);
		Formset_dom_fer.addMouseListener(this);
		Formset_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formset_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
						

		JLabel lblout_uteis=new JLabel("Outubro");
		lblout_uteis.setBounds(30,325,90,20);
		pl.add(lblout_uteis);

		Formout_uteis.setBounds(100,325,90,20);
		pl.add(Formout_uteis);
		lblout_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblout_uteis.setForeground(new Color(26,32,183));
		Formout_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formout_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formout_uteis.setVisible(true);
		Formout_uteis.addMouseListener(this);
		Formout_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formout_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formout_dom_fer.setBounds(220,325,90,20);
		pl.add(Formout_dom_fer);

		Formout_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formout_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formout_dom_fer.setVisible(true);
		Formout_dom_fer.addMouseListener(this);
		Formout_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formout_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
						

		JLabel lblnov_uteis=new JLabel("Novembro");
		lblnov_uteis.setBounds(30,350,90,20);
		pl.add(lblnov_uteis);

		Formnov_uteis.setBounds(100,350,90,20);
		pl.add(Formnov_uteis);
		lblnov_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lblnov_uteis.setForeground(new Color(26,32,183));
		Formnov_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formnov_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formnov_uteis.setVisible(true);
		Formnov_uteis.addMouseListener(this);
		Formnov_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formnov_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		Formnov_dom_fer.setBounds(220,350,90,20);
		pl.add(Formnov_dom_fer);

		Formnov_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formnov_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formnov_dom_fer.setVisible(true);
		Formnov_dom_fer.addMouseListener(this);
		Formnov_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formnov_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
						

		JLabel lbldez_uteis=new JLabel("Dezembro");
		lbldez_uteis.setBounds(30,375,90,20);
		pl.add(lbldez_uteis);

		Formdez_uteis.setBounds(100,375,90,20);
		pl.add(Formdez_uteis);
		lbldez_uteis.setFont(new Font(Font.DIALOG, Font.ITALIC, 12));	
		lbldez_uteis.setForeground(new Color(26,32,183));
		Formdez_uteis.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formdez_uteis.setHorizontalAlignment(JTextField.RIGHT);
		Formdez_uteis.setVisible(true);
		Formdez_uteis.addMouseListener(this);
		Formdez_uteis.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formdez_uteis.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});		
		
	
		
		// Dezembro's fields form the last row of the grid, at y=100+11*25=375.
		Formdez_dom_fer.setBounds(220,375,90,20);
		pl.add(Formdez_dom_fer);

		Formdez_dom_fer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formdez_dom_fer.setHorizontalAlignment(JTextField.RIGHT);
		Formdez_dom_fer.setVisible(true);
		Formdez_dom_fer.addMouseListener(this);
		Formdez_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){
	
		    }
		});
		Formdez_dom_fer.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){

		    }
		});				

								
		
		
		// JFrame.add forwards to the content pane, so both calls target the same container; Swing
		// removes a component from its current parent before adding it, so the panel ends up there
		// once.
		f.add(pl);
		f.getContentPane().add(pl);		
		// The frame is made visible before the focus request because requestFocus has no effect on
		// a component that is not yet displayable. LimparImagem also resets the Fouteis buffer, so
		// nothing from an earlier use of this instance stays in it.
		f.setVisible(true);
		LimparImagem();
		HabilitaFormFouteis();
		Formano.requestFocus();			

		}

			/**
			 * Copies the current Fouteis values onto the screen; callers run it right after a
			 * lookup or navigation call, which is what fills Fouteis. Every count is shown as a
			 * plain decimal string, so a zero shows as 0 rather than as an empty field.
			 */
			void buscar(){
			String str="";

	    		 // The year is shown as Fouteis holds it, so after a navigation step the year
	    		 // field changes to the year of the record reached.
	    		 Formano.setText(Fouteis.getano());
	    		 // Example: a getjan_uteis() of 21 becomes the text 21 in the left Janeiro field.
	    		 str=Integer.toString(Fouteis.getjan_uteis());
	    		 Formjan_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getjan_dom_fer());
	    		 Formjan_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getfev_uteis());
	    		 Formfev_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getfev_dom_fer());
	    		 Formfev_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getmar_uteis());
	    		 Formmar_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getmar_dom_fer());
	    		 Formmar_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getabr_uteis());
	    		 Formabr_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getabr_dom_fer());
	    		 Formabr_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getmai_uteis());
	    		 Formmai_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getmai_dom_fer());
	    		 Formmai_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getjun_uteis());
	    		 Formjun_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getjun_dom_fer());
	    		 Formjun_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getjul_uteis());
	    		 Formjul_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getjul_dom_fer());
	    		 Formjul_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getago_uteis());
	    		 Formago_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getago_dom_fer());
	    		 Formago_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getset_uteis());
	    		 Formset_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getset_dom_fer());
	    		 Formset_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getout_uteis());
	    		 Formout_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getout_dom_fer());
	    		 Formout_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getnov_uteis());
	    		 Formnov_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getnov_dom_fer());
	    		 Formnov_dom_fer.setText(str);
	    		 str=Integer.toString(Fouteis.getdez_uteis());
	    		 Formdez_uteis.setText(str);
	    		 str=Integer.toString(Fouteis.getdez_dom_fer());
	    		 Formdez_dom_fer.setText(str);

			}

			/**
			 * Clears the year and all 24 month fields, resets the Fouteis buffer and puts the
			 * cursor back in the year field. F5, the clear button and criarTela45450 call it, each
			 * one followed by HabilitaFormFouteis.
			 */
			void LimparImagem() {
    		 Formano.setText("");
    		 Formjan_uteis.setText(" ");
    		 Formjan_dom_fer.setText(" ");
    		 Formfev_uteis.setText(" ");
    		 Formfev_dom_fer.setText(" ");
    		 Formmar_uteis.setText(" ");
    		 Formmar_dom_fer.setText(" ");
    		 Formabr_uteis.setText(" ");
    		 Formabr_dom_fer.setText(" ");
    		 Formmai_uteis.setText(" ");
    		 Formmai_dom_fer.setText(" ");
    		 Formjun_uteis.setText(" ");
    		 Formjun_dom_fer.setText(" ");
    		 Formjul_uteis.setText(" ");
    		 Formjul_dom_fer.setText(" ");
    		 Formago_uteis.setText(" ");
    		 Formago_dom_fer.setText(" ");
    		 Formset_uteis.setText(" ");
    		 Formset_dom_fer.setText(" ");
    		 Formout_uteis.setText(" ");
    		 Formout_dom_fer.setText(" ");
    		 Formnov_uteis.setText(" ");
    		 Formnov_dom_fer.setText(" ");
    		 Formdez_uteis.setText(" ");
    		 Formdez_dom_fer.setText(" ");
			// Resetting the buffer as well keeps it in step with the blank screen, so a later save
			// or lookup does not pick up values from the record that was shown before.
			Fouteis.limparVariavelFouteis();
			Formano.requestFocus();
			
			}

			
		/**
		 * Copies the screen into Fouteis, the year as text and each of the 24 counts as an int.
		 * The save paths run it before ValidarDD and again after the confirmation, because the
		 * lookup that chooses between insert and update runs in between.
		 */
		void AtualizarTelaBuffer(){
			String Formnulo="";
			 Fouteis.setano(Formano.getText());
			 Formnulo=Formjan_uteis.getText();
			 // An empty field is stored as 0, and any other text goes through Integer.parseInt, so
			 // 12 is stored as 12. Text that parseInt rejects throws a NumberFormatException that
			 // ends the method, so the months after it are not updated in Fouteis.
			 if (Formnulo.length()==0) {
				 Fouteis.setjan_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formjan_uteis.getText());
			 Fouteis.setjan_uteis(i);
			 }
			 Formnulo=Formjan_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setjan_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formjan_dom_fer.getText());
			 Fouteis.setjan_dom_fer(i);
			 }

			 Formnulo=Formfev_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setfev_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formfev_uteis.getText());
			 Fouteis.setfev_uteis(i);
			 }

			 Formnulo=Formfev_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setfev_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formfev_dom_fer.getText());
			 Fouteis.setfev_dom_fer(i);
			 }

			 Formnulo=Formmar_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setmar_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formmar_uteis.getText());
			 Fouteis.setmar_uteis(i);
			 }

			 Formnulo=Formmar_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setmar_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formmar_dom_fer.getText());
			 Fouteis.setmar_dom_fer(i);
			 }

			 Formnulo=Formabr_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setabr_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formabr_uteis.getText());
			 Fouteis.setabr_uteis(i);
			 }

			 Formnulo=Formabr_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setabr_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formabr_dom_fer.getText());
			 Fouteis.setabr_dom_fer(i);
			 }

			 Formnulo=Formmai_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setmai_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formmai_uteis.getText());
			 Fouteis.setmai_uteis(i);
			 }
	
			 Formnulo=Formmai_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setmai_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formmai_dom_fer.getText());
			 Fouteis.setmai_dom_fer(i);
			 }
	
			 Formnulo=Formjun_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setjun_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formjun_uteis.getText());
			 Fouteis.setjun_uteis(i);
			 }
	
			 Formnulo=Formjun_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setjun_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formjun_dom_fer.getText());
			 Fouteis.setjun_dom_fer(i);
			 }
	
			 Formnulo=Formjul_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setjul_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formjul_uteis.getText());
			 Fouteis.setjul_uteis(i);
			 }
	
			 Formnulo=Formjul_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setjul_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formjul_dom_fer.getText());
			 Fouteis.setjul_dom_fer(i);
			 }
	
			 Formnulo=Formago_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setago_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formago_uteis.getText());
			 Fouteis.setago_uteis(i);
			 }
	
			 Formnulo=Formago_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setago_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formago_dom_fer.getText());
			 Fouteis.setago_dom_fer(i);
			 }
	
			 Formnulo=Formset_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setset_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formset_uteis.getText());
			 Fouteis.setset_uteis(i);
			 }
	
			 Formnulo=Formset_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setset_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formset_dom_fer.getText());
			 Fouteis.setset_dom_fer(i);
			 }
	
			 Formnulo=Formout_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setout_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formout_uteis.getText());
			 Fouteis.setout_uteis(i);
			 }
	
			 Formnulo=Formout_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setout_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formout_dom_fer.getText());
			 Fouteis.setout_dom_fer(i);
			 }
	
			 Formnulo=Formnov_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setnov_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formnov_uteis.getText());
			 Fouteis.setnov_uteis(i);
			 }
	
			 Formnulo=Formnov_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setnov_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formnov_dom_fer.getText());
			 Fouteis.setnov_dom_fer(i);
			 }
	
			 Formnulo=Formdez_uteis.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setdez_uteis(0); 
			 }else {
			 int i=Integer.parseInt(Formdez_uteis.getText());
			 Fouteis.setdez_uteis(i);
			 }
	
			 Formnulo=Formdez_dom_fer.getText();
			 if (Formnulo.length()==0) {
				 Fouteis.setdez_dom_fer(0); 
			 }else {
			 int i=Integer.parseInt(Formdez_dom_fer.getText());
			 Fouteis.setdez_dom_fer(i);
			 }
	
			}

		
			/**
			 * Makes the year and all month fields editable; it runs after each clear and when the
			 * window opens.
			 */
			void HabilitaFormFouteis() {
				Formano.setEditable(true);
				Formjan_uteis.setEditable(true);
				Formjan_dom_fer.setEditable(true);
				Formfev_uteis.setEditable(true);
				Formfev_dom_fer.setEditable(true);
				Formmar_uteis.setEditable(true);
				Formmar_dom_fer.setEditable(true);
				Formabr_uteis.setEditable(true);
				Formabr_dom_fer.setEditable(true);
				Formmai_uteis.setEditable(true);
				Formmai_dom_fer.setEditable(true);
				Formjun_uteis.setEditable(true);
				Formjun_dom_fer.setEditable(true);
				Formjul_uteis.setEditable(true);
				Formjul_dom_fer.setEditable(true);
				Formago_uteis.setEditable(true);
				Formago_dom_fer.setEditable(true);
				Formset_uteis.setEditable(true);
				Formset_dom_fer.setEditable(true);
				Formout_uteis.setEditable(true);
				Formout_dom_fer.setEditable(true);
				Formnov_uteis.setEditable(true);
				Formnov_dom_fer.setEditable(true);
				Formdez_uteis.setEditable(true);
				Formdez_dom_fer.setEditable(true);

			}
			
			
			/**
			 * Runs after each lookup and navigation step and sets the same 25 fields editable as
			 * HabilitaFormFouteis does, so a record just shown can be changed and saved with F2 or
			 * the save button.
			 */
			void DesativaFormFouteis() {

				Formano.setEditable(true);
				Formjan_uteis.setEditable(true);
				Formjan_dom_fer.setEditable(true);
				Formfev_uteis.setEditable(true);
				Formfev_dom_fer.setEditable(true);
				Formmar_uteis.setEditable(true);
				Formmar_dom_fer.setEditable(true);
				Formabr_uteis.setEditable(true);
				Formabr_dom_fer.setEditable(true);
				Formmai_uteis.setEditable(true);
				Formmai_dom_fer.setEditable(true);
				Formjun_uteis.setEditable(true);
				Formjun_dom_fer.setEditable(true);
				Formjul_uteis.setEditable(true);
				Formjul_dom_fer.setEditable(true);
				Formago_uteis.setEditable(true);
				Formago_dom_fer.setEditable(true);
				Formset_uteis.setEditable(true);
				Formset_dom_fer.setEditable(true);
				Formout_uteis.setEditable(true);
				Formout_dom_fer.setEditable(true);
				Formnov_uteis.setEditable(true);
				Formnov_dom_fer.setEditable(true);
				Formdez_uteis.setEditable(true);
				Formdez_dom_fer.setEditable(true);
	
			}	

			
			/**
			 * Runs the Fouteis checks in screen order: the year first, then each month's working
			 * days and Sundays/holidays from Janeiro to Dezembro. It stops at the first check that
			 * returns 1 and returns 1. When no check returns 1, the result is the value of the
			 * last check, verificadez_dom_fer, and that value decides the callers' test against 0.
			 * Both callers run AtualizarTelaBuffer just before it.
			 */
			public int ValidarDD() {
				int retornoValidacao=0;

				
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaano(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				// Example: if the year check returns 0 and this one returns 1, the method returns
				// 1 here and the remaining 23 checks are skipped.
				retornoValidacao=Fouteis.verificajan_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificajan_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificafev_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificafev_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificamar_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificamar_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaabr_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaabr_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificamai_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificamai_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificajun_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificajun_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificajul_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificajul_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaago_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaago_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaset_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaset_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaout_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificaout_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificanov_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificanov_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificadez_uteis(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				retornoValidacao=0;
				retornoValidacao=Fouteis.verificadez_dom_fer(0);
				if (retornoValidacao==1) {
					return retornoValidacao;
				}
				return retornoValidacao;
			}			
		
    		/**
    		 * Copies only the year, the key used by the lookup calls, into Fouteis and leaves
    		 * every month value in the buffer as it was.
    		 */
    		void CampointeiroChave(){
    			String Formnulo="";
    			 Fouteis.setano(Formano.getText());
    		}
    	 
    		
	/**
	 * Required by KeyListener. Function keys produce no key-typed events, so all key handling is
	 * in keyPressed.
	 */
	@Override
	public void keyTyped(KeyEvent e) {

		
	}


	/**
	 * Maps the function keys and Enter to the actions the toolbar buttons run in actionPerformed.
	 * Each key is tested in its own if, and only F6 returns early; since a key code matches at
	 * most one test, a single key press runs at most one action.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		   int tecla = e.getKeyCode();

		   // Save: copy the screen into Fouteis, validate, look the year up and ask for
		   // confirmation. Nothing is written unless ValidarDD returns 0 and the user picks Sim.
		   if (tecla == KeyEvent.VK_F2) { //Salvar
		   AtualizarTelaBuffer();	
		   int Keysave=ValidarDD();
		   if (Keysave==0) {
    			 // The lookup decides between insert and update: a return of 0 means there is no
    			 // record for this year yet, and any other value leads to the update prompt.
    			 Fouteis.BuscarFouteis();
    			 int i=Fouteis.getRetornoBancoFouteis();
    			   if (i==0) {
        			   // Sim is option index 0, which equals YES_OPTION. Não returns 1 and closing
        			   // the dialog returns CLOSED_OPTION (-1), and in both cases nothing is
        			   // written.
        			   Object[] options = {"Sim", "Não"};
        			   int fecha = 0;
        			    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
        			    	JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        			   if (fecha==JOptionPane.YES_OPTION) {
        			    // The screen is copied in again after the lookup, so the insert writes
        			    // what is on screen, whatever the lookup left in the buffer.
        			    AtualizarTelaBuffer();
           				Fouteis.IncluirFouteis();

        			   }
    			   }else {
        			     Object[] options = {"Sim", "Não"};
        			   int fecha = 0;
        			    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
        			    	JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        			   if (fecha==JOptionPane.YES_OPTION) {
            			    // When the year exists, BuscarFouteis fills the buffer with the stored
            			    // record, as the lookup paths show by displaying it with buscar.
            			    // Without this copy the update would write the stored values back
            			    // instead of the edited ones.
            			    AtualizarTelaBuffer();
            				Fouteis.AlterarFouteis();

        			   }
    			   }
		   }
		   }
		   // Clear, the same as the clear button: blank screen, reset buffer, editable fields.
		   if (tecla == KeyEvent.VK_F5) { //limparTela
				LimparImagem();
				HabilitaFormFouteis(); 
		   }
		   // Delete is refused: a message is shown and the method returns. The delete button
		   // behaves the same way.
		   if (tecla == KeyEvent.VK_F6) { //Excluir
			   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		   	return ;
			   
		   }
		   
		   // Previous record (F7): the year on screen is the starting point given to
		   // BuscarMenorFouteis, and buscar then shows whatever the buffer holds afterwards.
		   if (tecla == KeyEvent.VK_F7) { //MenorRRN
				 Fouteis.setano(Formano.getText());
	    		 Fouteis.BuscarMenorFouteis();
	    		 buscar(); 
	    		 DesativaFormFouteis();
		   }

		   // Next record (F8): the same steps, with BuscarMaiorFouteis.
		   if (tecla == KeyEvent.VK_F8) { //MaiorRRN
				 Fouteis.setano(Formano.getText());
	    		 Fouteis.BuscarMaiorFouteis();		
	    		 buscar(); 
	    		 DesativaFormFouteis();
		   } 
		   			
		   // Last record (F9): FimarquivoFouteis also gets the current year first, and then the
		   // result is shown.
		   if (tecla == KeyEvent.VK_F9) { //EndFile
			int i=0;
   			Fouteis.setano(Formano.getText());
   			Fouteis.FimarquivoFouteis();
    		buscar(); 
    		DesativaFormFouteis();
		   }
			
		  // First record (F3): mirrors F9, with InicioarquivoFouteis.
		  if (tecla == KeyEvent.VK_F3) { //BeginFile
		   	int i=0;
   			Fouteis.setano(Formano.getText());
   			Fouteis.InicioarquivoFouteis();
    		buscar(); 
    		DesativaFormFouteis();
		   }
		  // Enter repeats the focus-lost lookup without moving the focus. A found year (return 1)
		  // is shown; any other result leaves the typed values in place.
		  if (e.getKeyCode()==KeyEvent.VK_ENTER) {

    			
				 Fouteis.setano(Formano.getText());
	    		 Fouteis.BuscarFouteis();
	    		 int i=Fouteis.getRetornoBancoFouteis();
	    		 if (i==1) {
	           		 buscar(); 
	        		 DesativaFormFouteis();	    			 
	    		 }

		  }

	}


	/**
	 * Handles the seven toolbar buttons; each branch matches the function key named in that
	 * button's tooltip.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		
		// The return ends the handler at once; no record is removed.
		if (o == jButton9) { //Excluir
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		    return ;
		}    
		// Same validation, lookup and confirmation as F2 in keyPressed, including the second
		// AtualizarTelaBuffer after the confirmation; a change to the save rules has to be made in
		// both places.
		if (o == jButton8) { //Salvar

			   AtualizarTelaBuffer();	

			   int Keysave=ValidarDD();
			   if (Keysave==0) {	    		 
				   Fouteis.BuscarFouteis();
    			 int i=Fouteis.getRetornoBancoFouteis();
    			   if (i==0) {
        			   Object[] options = {"Sim", "Não"};
        			   int fecha = 0;
        			    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
        			    	JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        			   if (fecha==JOptionPane.YES_OPTION) {
            			    AtualizarTelaBuffer();

            				Fouteis.IncluirFouteis();
        			   }
    			   }else {
        			   Object[] options = {"Sim", "Não"};
        			   int fecha = 0;
        			    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
        			    	JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        			   if (fecha==JOptionPane.YES_OPTION) {
            			    AtualizarTelaBuffer();
            				Fouteis.AlterarFouteis();
        			   }
    			   }
			   }
		}
		// Clear, the same as F5.
		if (o == jButton12 ) { //limpar tela
				LimparImagem(); 
				HabilitaFormFouteis();

		}
		// The four navigation branches each set the year key from the screen, call one Fouteis
		// navigation method, show the result with buscar and leave the fields editable: jButton2
		// previous, jButton3 next, jButton4 last, jButton1 first.
		if (o == jButton2 ) { //Menor RRN
			 Fouteis.setano(Formano.getText());
    		 Fouteis.BuscarMenorFouteis();
    		 buscar(); 
    		 DesativaFormFouteis();
		}
		if (o == jButton3 ) { //Maior RRN
			 Fouteis.setano(Formano.getText());
    		 Fouteis.BuscarMaiorFouteis();
    		 buscar(); 
    		 DesativaFormFouteis();
		}
		if (o == jButton4 ) {//EndFile

	   			Fouteis.setano(Formano.getText());
	   			Fouteis.FimarquivoFouteis();
	    		buscar(); 
	    		DesativaFormFouteis();		
		}
			
		if (o == jButton1 ) { //BeginFile
   			 Fouteis.setano(Formano.getText());
   			Fouteis.InicioarquivoFouteis();
    		buscar(); 
    		DesativaFormFouteis();
		}			
	}


	/**
	 * Required by KeyListener; nothing happens on key release.
	 */
	@Override
	public void keyReleased(KeyEvent e) {

		
	}


	/**
	 * Only the right button has an effect. It creates a Botao_Direito_Mouse for the clicked field,
	 * passing the click position, which is relative to that field.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON1) {
		}
		
		if (e.getButton() == MouseEvent.BUTTON3) {
			// Every component this instance listens to for the mouse is a JTextField added in
			// criarTela45450, so the cast to JTextComponent holds for those fields.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}		
	}


	/**
	 * This and the mouse callbacks below are required by MouseListener and do nothing.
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
