/*
 * Builds and runs a Swing window that edits the family-salary table held in one Fofamili object:
 * eight income-band fields in the left column and eight value fields in the right, one band per
 * row. Data moves from Fofamili into the fields through buscar and back through
 * AtualizarTelaBuffer, and the save, clear and navigation paths wrap a Fofamili call with one of
 * these two copies. criarTela13300 must run first: it lays out the window, wires this object as
 * listener for buttons, keys and right-clicks, and then clears and reloads the screen. Toolbar
 * clicks reach actionPerformed and function keys reach keyPressed, and both lead to the same
 * sequences. Saving copies the screen, validates, looks the record up, asks for confirmation, and
 * then inserts or alters depending on the lookup result.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

// Tela da tabela de salario familia (faixas de renda e valores)

public class JSfp13300 implements ActionListener,KeyListener,MouseListener
{
/**
 * The single record buffer behind the screen. Every lookup, insert and alteration goes through it,
 * buscar reads its getters into the fields, and AtualizarTelaBuffer writes the fields into its
 * setters.
 */
Fofamili Fofamili = new Fofamili();
JFrame f=new JFrame();
JPanel pl=new JPanel();

/**
 * Left column, the income band of each row. These are static, so all instances of this class share
 * these sixteen components and the values typed into them.
 */
static JTextFieldMoedaReal 	Formrenda1= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda2= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda3= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda4= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda5= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda6= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda7= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formrenda8= new JTextFieldMoedaReal();
/**
 * Right column: the value paired with the income band on the same row. Formaliquota1 sits at y=100
 * beside Formrenda1, and each following pair sits 25 pixels lower.
 */
static JTextFieldMoedaReal 	Formaliquota1= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota2= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota3= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota4= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota5= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota6= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota7= new JTextFieldMoedaReal();
static JTextFieldMoedaReal 	Formaliquota8= new JTextFieldMoedaReal();
static JTextField FormstatusFofamili = new JTextField("");
   /**
    * Toolbar and its buttons, matched by identity in actionPerformed. jButton1 goes to the first
    * record, 2 to the previous, 3 to the next and 4 to the last, 8 saves, 9 deletes and 12 clears.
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
     * Must be called once before the screen is used. It builds the frame, adds every component,
     * shows the window, and then clears and reloads the values through LimparImagem.
     */
    public void criarTela13300()
    {
	//Montando Tela
		f.setSize(430,350);
                f.setLocation(150,200); 
		f.setTitle("JSfp13300 - Tabela Salário Família"); 
		// Closing only hides the frame. The components, and the static fields with their values,
		// stay alive after the window is closed.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);	
                f.setResizable(false); 

		
		
                //Centralizar a tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window on the screen. For a 1920x1080 screen and this 430x350 frame, x =
		// (1920-430)/2 = 745 and y = (1080-350)/2 = 365. This replaces the position set just
		// above.
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		
		
		// A local panel, separate from the field pl. All components below go on this one, which
		// then becomes the frame's content.
		JPanel pl=new JPanel(); 
		// With no layout manager, every setBounds below is an absolute pixel position. Moving or
		// resizing a control means editing its bounds by hand.
		pl.setLayout(null); 
		
                      // Criar os icones
		jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
                jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
                jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
                jButton8.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
                jButton9.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
                jButton12.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));
		
		//Setar as dicas dos botoes 
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
                jButton8.setToolTipText(" Salvar (F2) ");
                jButton9.setToolTipText(" Excluir (F6) ");
                jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		//CLICAR NO botao executar evento 
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
                jButton8.addActionListener(this);
                jButton9.addActionListener(this);
                jButton12.addActionListener(this);
                // Key listeners go only on the toolbar buttons and the sixteen money fields, not
                // on the frame. The function keys therefore work only while one of these
                // components has focus.
                for (Component c : new Component[] { jButton1, jButton2, jButton3, jButton4, jButton8, jButton9, jButton12,
                        Formrenda1, Formrenda2, Formrenda3, Formrenda4, Formrenda5, Formrenda6, Formrenda7, Formrenda8,
                        Formaliquota1, Formaliquota2, Formaliquota3, Formaliquota4, Formaliquota5, Formaliquota6, Formaliquota7, Formaliquota8 })
                        c.addKeyListener(this);
	     	
	// Toolbar order is the four navigation buttons, then clear, then save and delete, with
	// separators between the groups.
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
        pl.add(jToolBar1,null);



		// Column header for the income bands at y=80. The band rows start at y=100 and step down
		// by 25 to y=275.
		JLabel lblrenda=new JLabel("Renda Mensal");
		lblrenda.setBounds(120,80,90,20);
                lblrenda.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda);
                lblrenda.setFont(new Font("Dialog", Font.ITALIC, 12));


              // Each row follows the same pattern: a label at x=40 and the income field at x=120
              // at the same y. The right-column value field is added further down at x=250 on that
              // y.
              JLabel lblrenda1=new JLabel("Faixa 1");
                lblrenda1.setBounds(40,100,90,20);
		pl.add(lblrenda1);
		Formrenda1.setBounds(120,100,90,20);
		pl.add(Formrenda1);
                lblrenda1.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda1.setVisible(true);
                // The mouse listener lets mouseClicked handle a right-click on this field. Each of
                // the sixteen fields registers it.
                Formrenda1.addMouseListener(this);
                lblrenda1.setForeground(new Color(26, 32, 183));
//---------------------------------------------------------------------------------------------------------------------------
Formrenda1.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda1.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

		
                JLabel lblrenda2=new JLabel("Faixa 2");
                lblrenda2.setBounds(40,125,90,20);
                lblrenda2.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda2);
		Formrenda2.setBounds(120,125,90,20);
		pl.add(Formrenda2);
                lblrenda2.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda2.setVisible(true);
                Formrenda2.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formrenda2.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda2.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

		
                JLabel lblrenda3=new JLabel("Faixa 3");
                lblrenda3.setBounds(40,150,90,20);
                lblrenda3.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda3);
		Formrenda3.setBounds(120,150,90,20);
		pl.add(Formrenda3);
                lblrenda3.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda3.setVisible(true);
                Formrenda3.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formrenda3.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda3.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
                JLabel lblrenda4=new JLabel("Faixa 4");
                lblrenda4.setBounds(40,175,90,20);
                lblrenda4.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda4);
		Formrenda4.setBounds(120,175,90,20);
		pl.add(Formrenda4);
                lblrenda4.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda4.setVisible(true);
                Formrenda4.addMouseListener(this);
                
//---------------------------------------------------------------------------------------------------------------------------
Formrenda4.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda4.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
                JLabel lblrenda5=new JLabel("Faixa 5");
                lblrenda5.setBounds(40,200,90,20);
                lblrenda5.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda5);
		Formrenda5.setBounds(120,200,90,20);
		pl.add(Formrenda5);
                lblrenda5.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda5.setVisible(true);
                Formrenda5.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formrenda5.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda5.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
               JLabel lblrenda6=new JLabel("Faixa 6");
               lblrenda6.setBounds(40,225,90,20);
               pl.add(lblrenda6);
               lblrenda6.setForeground(new Color(26, 32, 183));
		Formrenda6.setBounds(120,225,90,20);
		pl.add(Formrenda6);
                lblrenda6.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda6.setVisible(true);
                Formrenda6.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formrenda6.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda6.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
               JLabel lblrenda7=new JLabel("Faixa 7");
               lblrenda7.setBounds(40,250,90,20);
               lblrenda7.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda7);
		Formrenda7.setBounds(120,250,90,20);
		pl.add(Formrenda7);
                lblrenda7.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda7.setVisible(true);
                Formrenda7.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formrenda7.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda7.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
               JLabel lblrenda8=new JLabel("Faixa 8");
                lblrenda8.setBounds(40,275,90,20);
                lblrenda8.setForeground(new Color(26, 32, 183));
		pl.add(lblrenda8);
		Formrenda8.setBounds(120,275,90,20);
		pl.add(Formrenda8);
                lblrenda8.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formrenda8.setVisible(true);
                Formrenda8.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formrenda8.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formrenda8.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
                JLabel lblaliquota1=new JLabel("Salário Família");
                lblaliquota1.setBounds(250,80,90,20);
                lblaliquota1.setForeground(new Color(26, 32, 183));
		pl.add(lblaliquota1);
		Formaliquota1.setBounds(250,100,90,20);
		pl.add(Formaliquota1);
                lblaliquota1.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formaliquota1.setVisible(true);
                Formaliquota1.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota1.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota1.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
		Formaliquota2.setBounds(250,125,90,20);
		pl.add(Formaliquota2);
                Formaliquota2.setVisible(true);
                Formaliquota2.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota2.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota2.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
		Formaliquota3.setBounds(250,150,90,20);
		pl.add(Formaliquota3);
                Formaliquota3.setVisible(true);
                Formaliquota3.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota3.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota3.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
		Formaliquota4.setBounds(250,175,90,20);
		pl.add(Formaliquota4);
                Formaliquota4.setVisible(true);
                Formaliquota4.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota4.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota4.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
		Formaliquota5.setBounds(250,200,90,20);
		pl.add(Formaliquota5);
                Formaliquota5.setVisible(true);
                Formaliquota5.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota5.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota5.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
		Formaliquota6.setBounds(250,225,90,20);
		pl.add(Formaliquota6);
                Formaliquota6.setVisible(true);
                Formaliquota6.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota6.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota6.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
		Formaliquota7.setBounds(250,250,90,20);
		pl.add(Formaliquota7);
                Formaliquota7.setVisible(true);
                Formaliquota7.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota7.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota7.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
		
                JLabel lblaliquota8=new JLabel("aliquota8");
                lblaliquota8.setBounds(10,500,90,20);
		pl.add(lblaliquota8);
		Formaliquota8.setBounds(250,275,90,20);
		pl.add(Formaliquota8);
                lblaliquota8.setFont(new Font("Dialog", Font.ITALIC, 12));
                Formaliquota8.setVisible(true);
                Formaliquota8.addMouseListener(this);
//---------------------------------------------------------------------------------------------------------------------------
Formaliquota8.addFocusListener( new FocusAdapter() 
{
	public void focusGained(FocusEvent e) 
        {

	}
}
);
//-------------------------------------------------------------------------------------------------------------------------

Formaliquota8.addFocusListener( new FocusAdapter() 
{
	public void focusLost(FocusEvent e) 
        {
	}
}
);
//-------------------------------------------------------------------------------------------------------------------------
f.add(pl); 
f.getContentPane().add(pl); 
// The window is shown before the values are loaded. LimparImagem then fills the fields, and
// HabilitaFormFofamili leaves all of them editable.
f.setVisible(true);
//-------------------------------------------------------------------------------------------------
		this.LimparImagem();
		this.HabilitaFormFofamili(); 

    }//Fecha o criartela
/**
 * Copies all sixteen values from Fofamili's getters into the fields. Used after every lookup or
 * navigation so that the screen shows what the buffer now holds.
 */
void buscar()
{
String str = "";
Formrenda1.setValorObject(Fofamili.getrenda1());
Formrenda2.setValorObject(Fofamili.getrenda2());
Formrenda3.setValorObject(Fofamili.getrenda3());
Formrenda4.setValorObject(Fofamili.getrenda4());
Formrenda5.setValorObject(Fofamili.getrenda5());
Formrenda6.setValorObject(Fofamili.getrenda6());
Formrenda7.setValorObject(Fofamili.getrenda7());
Formrenda8.setValorObject(Fofamili.getrenda8());
Formaliquota1.setValorObject(Fofamili.getaliquota1());
Formaliquota2.setValorObject(Fofamili.getaliquota2());
Formaliquota3.setValorObject(Fofamili.getaliquota3());
Formaliquota4.setValorObject(Fofamili.getaliquota4());
Formaliquota5.setValorObject(Fofamili.getaliquota5());
Formaliquota6.setValorObject(Fofamili.getaliquota6());
Formaliquota7.setValorObject(Fofamili.getaliquota7());
Formaliquota8.setValorObject(Fofamili.getaliquota8());
}
	/**
	 * Blanks all sixteen fields, then resets and re-queries Fofamili and copies the result back
	 * through buscar. The screen ends up showing whatever the getters return after that lookup,
	 * not necessarily empty fields.
	 */
	void LimparImagem() 
	{
		String FormnuloFofamili= "";
		Formrenda1.setText(FormnuloFofamili);
		Formrenda2.setText(FormnuloFofamili);
		Formrenda3.setText(FormnuloFofamili);
		Formrenda4.setText(FormnuloFofamili);
		Formrenda5.setText(FormnuloFofamili);
		Formrenda6.setText(FormnuloFofamili);
		Formrenda7.setText(FormnuloFofamili);
		Formrenda8.setText(FormnuloFofamili);
		Formaliquota1.setText(FormnuloFofamili);
		Formaliquota2.setText(FormnuloFofamili);
		Formaliquota3.setText(FormnuloFofamili);
		Formaliquota4.setText(FormnuloFofamili);
		Formaliquota5.setText(FormnuloFofamili);
		Formaliquota6.setText(FormnuloFofamili);
		Formaliquota7.setText(FormnuloFofamili);
		Formaliquota8.setText(FormnuloFofamili);
		// The order matters here: the buffer is reset before BuscarFofamili runs, and buscar must
		// come last so that the fields reflect the lookup and not the blanking above.
		Fofamili.LimparVariavelFofamili();
           	Fofamili.BuscarFofamili();
		this.buscar();
	}	
		/**
		 * The reverse of buscar: copies each field's getValor into the matching Fofamili setter.
		 * Save paths call it before validation and again just before writing.
		 */
		void AtualizarTelaBuffer() 
	{
		String FormnuloFofamili="";
		Fofamili.setrenda1(Formrenda1.getValor());
		Fofamili.setrenda2(Formrenda2.getValor());
		Fofamili.setrenda3(Formrenda3.getValor());
		Fofamili.setrenda4(Formrenda4.getValor());
		Fofamili.setrenda5(Formrenda5.getValor());
		Fofamili.setrenda6(Formrenda6.getValor());
		Fofamili.setrenda7(Formrenda7.getValor());
		Fofamili.setrenda8(Formrenda8.getValor());
		Fofamili.setaliquota1(Formaliquota1.getValor());
		Fofamili.setaliquota2(Formaliquota2.getValor());
		Fofamili.setaliquota3(Formaliquota3.getValor());
		Fofamili.setaliquota4(Formaliquota4.getValor());
		Fofamili.setaliquota5(Formaliquota5.getValor());
		Fofamili.setaliquota6(Formaliquota6.getValor());
		Fofamili.setaliquota7(Formaliquota7.getValor());
		Fofamili.setaliquota8(Formaliquota8.getValor());

	}	
	/**
	 * Makes all sixteen fields editable. It is called on start-up and after clearing.
	 */
	void HabilitaFormFofamili() 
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
	}	

	void DesativaFormFofamili() 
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
	}	
/**
 * Runs Fofamili's checks in order and stops at the first one that returns 1. If verificarenda1
 * gives 1, that 1 is returned at once and verificacodigo never runs. Otherwise verificacodigo's
 * result is returned as is. Callers save only when the result is 0.
 */
public int ValidarDD() 
{
int retornoValidacao = 0;
        retornoValidacao = 0;
	retornoValidacao = Fofamili.verificarenda1(retornoValidacao);
if ( retornoValidacao == 1 )
	 return retornoValidacao;
//valida
        retornoValidacao = 0;
	retornoValidacao = Fofamili.verificacodigo(retornoValidacao);
if ( retornoValidacao == 1 )
	 return retornoValidacao;
//valida
return retornoValidacao;
}
void CampointeiroChave()
{
}
//-----------------------------------------------------------------------------
	public void keyTyped(KeyEvent e)
	{
	}
//-----------------------------------------------------------------------------
	public void keyPressed(KeyEvent e)
	{
               	// Button labels for the confirmation dialogs. showOptionDialog returns the chosen
               	// index, 0 for "Sim" and 1 for "Não", or -1 if the dialog is closed. Only "Sim"
               	// therefore passes the fecha == 0 tests.
               	Object[] options = { "Sim", "Não" };   
		int tecla = e.getKeyCode();
		int Keysave = 0;
		// 113 is KeyEvent.VK_F2. The other codes below follow the same numbering: 114 is F3, 116
		// F5, 117 F6, 118 F7, 119 F8 and 120 F9.
		if (tecla == (113))        // F2
		{
			// The screen is copied into the buffer first so that ValidarDD and the lookup see the
			// values as typed.
			this.AtualizarTelaBuffer();
			Keysave = ValidarDD();
			if (Keysave == 0 )
			{
				// The lookup result chooses the operation: 0 leads to the inclusion prompt, and
				// any other value leads to alteration.
				Fofamili.BuscarFofamili();
				if (Fofamili.getRetornoBancoFofamili() == 0)
				{
                                    //confirmar opção
				int fecha = 0; 
				fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options,options[0]);
				if ( fecha == 0)                                         
                                {
                                        // Copied again right before writing, so that the row
                                        // written holds the screen values at the moment of
                                        // confirmation, whatever the lookup left in the buffer.
                                        this.AtualizarTelaBuffer();//Atualiza
					Fofamili.IncluirFofamili();
                                }    

 
				}
				else
				{
                                    //confirmar opção
				int fecha = 0; 
				fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options,options[0]);
				if ( fecha == 0)                                         
                                {
                                        this.AtualizarTelaBuffer();//Atualiza
					Fofamili.AlterarFofamili();
                                }    
				}
			
			}
		}
		// F5, the same as the clear button: reloads through LimparImagem and makes every field
		// editable.
		if (tecla == (116))      // F5
		{
			this.LimparImagem(); 
			this.HabilitaFormFofamili(); 
		}
		// F6, the delete key, always shows the refusal message and returns, so no record is
		// deleted from this screen and the checks below are skipped.
		if (tecla == (117))
		{
			          JOptionPane.showMessageDialog(null, "Exclusão  invalidada", "Operador", JOptionPane.ERROR_MESSAGE);
                                  return; 
		}
		// F7 goes to the previous record, the same as jButton2. The buffer moves first, and buscar
		// then shows the new values.
		if (tecla == (118))
		{
			this.CampointeiroChave(); 
			Fofamili.BuscarMenorFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
		// F8 goes to the next record, the same as jButton3.
		if (tecla == (119))
		{
			this.CampointeiroChave(); 
			Fofamili.BuscarMaiorFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
		// F9 goes to the last record, the same as jButton4.
		if (tecla == (120))
		{
			this.CampointeiroChave(); 
			Fofamili.FimarquivoFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
		// F3 goes to the first record, the same as jButton1.
		if (tecla == (114))
		{
			this.CampointeiroChave(); 
			Fofamili.InicioarquivoFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
	// The screen has no key field: Enter in a value field keeps what was typed there.
	if ( tecla == KeyEvent.VK_ENTER && !(e.getSource() instanceof JTextFieldMoedaReal) ) {  
			// Key listeners exist only on the toolbar buttons and the money fields, so this branch
			// runs only when a toolbar button has focus and Enter is pressed.
			this.CampointeiroChave(); 
			Fofamili.BuscarFofamili();
			// Only a lookup result of 1 refreshes the screen. Any other result leaves the fields
			// unchanged.
			if (Fofamili.getRetornoBancoFofamili() == 1)
			{
                                this.buscar();
                                this.DesativaFormFofamili();
			}

                    } 


	}

//-----------------------------------------------------------------------------
	public void actionPerformed(ActionEvent e)
	{
               	// Same "Sim"/"Não" choice as in keyPressed: index 0 confirms.
               	Object[] options = { "Sim", "Não" };   
		Object o = e.getSource();
		int Keysave = 0;
		// Delete is always refused. The return skips every other check in this method.
		if (o == jButton9) // Excluir
		{
                          JOptionPane.showMessageDialog(null, "Exclusão  invalidada", "Operador", JOptionPane.ERROR_MESSAGE);
                          return; 
		}
		if (o == jButton8) // Salvar
		{
			// Same sequence as the F2 key: copy the screen, validate, and continue only when
			// ValidarDD returns 0.
			this.AtualizarTelaBuffer();
			Keysave = ValidarDD();
			if (Keysave == 0 )
			{
				// As in the F2 branch, looks the record up again with the values just copied
				// from the screen. A 0 leads to inclusion and any other value to alteration.
				Fofamili.BuscarFofamili();
				if (Fofamili.getRetornoBancoFofamili() == 0)
				{
                                    //confirmar opção
				int fecha = 0; 
				// The write happens only when "Sim" (index 0) is chosen. "Não" or closing the
				// dialog leaves the database untouched.
				fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options,options[0]);
				if ( fecha == 0)                                         
                                {
                                        // Copied again so that the inserted row matches the screen
                                        // at confirmation time, as in the F2 path.
                                        this.AtualizarTelaBuffer();//Atualiza
					Fofamili.IncluirFofamili();
                                }    

 
				}
				else
				{
                                    //confirmar opção
				int fecha = 0; 
				fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options,options[0]);
				if ( fecha == 0)                                         
                                {
                                        this.AtualizarTelaBuffer();//Atualiza
					Fofamili.AlterarFofamili();
                                }    
				}
			
			

			
			}
		}
		// Clear: reloads through LimparImagem and re-enables editing, the same as F5.
		if (o == jButton12) // Limpar
		{
			this.LimparImagem(); 
			this.HabilitaFormFofamili(); 
		}
		// The four navigation buttons each move the buffer with one Fofamili call and then refresh
		// the fields through buscar, in that order. Reversing the two would show the previous
		// record.
		if (o ==jButton2) // Anterior
		{
			this.CampointeiroChave(); 
			Fofamili.BuscarMenorFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
		if (o == jButton3) // Proximo 
		{
			this.CampointeiroChave(); 
			Fofamili.BuscarMaiorFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
		if (o == jButton4) // Final de Arquivo 
		{
			this.CampointeiroChave(); 
			Fofamili.FimarquivoFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
		if (o == jButton1) // Primeiro 
		{
			this.CampointeiroChave(); 
			Fofamili.InicioarquivoFofamili();
			this.buscar();
			this.DesativaFormFofamili();
		}
	}
//-----------------------------------------------------------------------------
		public void keyReleased(KeyEvent e)
	{
	}
	/**
	 * Only the right button (BUTTON3) does anything here. The listener sits only on the sixteen
	 * value fields.
	 */
	public void mouseClicked(MouseEvent e)
	{
	    e.getButton();
		int cliquedm = e.getButton();
		// Verifica as ações de clique no botão direito
		if (e.getButton() == MouseEvent.BUTTON3){
			// The cast relies on the source being one of the value fields, since these are the
			// only components given this mouse listener.
			JTextComponent vai = (JTextComponent)e.getComponent();
			// Hands the field and the click point to Botao_Direito_Mouse. getX and getY are
			// relative to the clicked component, not to the frame.
			Botao_Direito_Mouse mousedm = new Botao_Direito_Mouse (vai, e.getComponent(), e.getX(), e.getY());
		}

	}

	/**
	 * The remaining MouseListener methods are required by the interface and do nothing on this
	 * screen.
	 */
	public void mouseEntered(MouseEvent e){}

	public void mouseExited(MouseEvent e){}
     
	public void mousePressed(MouseEvent e){  }

	public void mouseReleased(MouseEvent e){}
//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------

 }
