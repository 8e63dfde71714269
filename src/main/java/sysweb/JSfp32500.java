/*
 * Maintains rescission movement records (Fomov_re) for a Swing data-entry window that
 * criarTela32500 builds and wires to this object as key, mouse and button listener. A Fomov_re
 * record is keyed by the Matrícula and Evento codes. Leaving or pressing Enter in those fields
 * fills the name from Fofun, the description from Foconta, or the whole stored record from
 * Fomov_re. Save and delete copy Fofun's organisational codes, Foconta's code and nature and the
 * typed value into the Fomov_re buffer, check both foreign keys, then insert, alter or delete
 * after a Sim/Não confirmation. F3, F7, F8 and F9 page through whichever table matches the focused
 * field's name, and the toolbar buttons always page Fomov_re.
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
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * One instance serves as listener for every button and text field it creates, so each handler
 * tells sources apart by object identity (buttons) or by component name (key events).
 */
public class JSfp32500 implements ActionListener, KeyListener, MouseListener{

//Instancias de classes
Fomov_re Fomov_re = new Fomov_re();
/**
 * Together with Fomov_re and Fofun, these record objects act as buffers shared by all handlers: a
 * lookup loads one, the display methods read it, and AtualizarTelaBuffer copies from Fofun and
 * Foconta into Fomov_re.
 */
Foconta Foconta = new Foconta();
Fofun Fofun = new Fofun();

//Componentes
JFrame f = new JFrame();
JPanel pl = new JPanel();

private JTextField Formcod_emp = new JTextField(""),Formcod_depto = new JTextField(""),
Formcod_secao = new JTextField(""),Formcod_func = new JTextField(""),Formcod_conta = new JTextField(""),FormstatusFomov_re = new JTextField("");
/**
 * Declared static, so these three components belong to the class and are shared by every JSfp32500
 * instance, unlike the private fields above.
 */
static JTextField Formnome = new JTextField(""),Formdescricao = new JTextField("");
static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();

private JToolBar jToolBar1 = new JToolBar();
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();

/**
 * Must run before any handler is used, since it attaches the listeners and places every field; it
 * ends by clearing all fields and buffers and locking the organisational code fields.
 */
public void criarTela32500(){
f.setSize(500,290);
f.setLocation(150,200);
f.setTitle("JSfp32500 - Movimento de Rescisão");
f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
f.setResizable(false);

//Centraliza a janela na tela/////////////////
Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
Dimension windowSize = f.getSize();
// Centres the window, replacing the fixed location set above; e.g. on a 1366x768 screen the
// 500x290 frame lands at x = (1366-500)/2 = 433, y = (768-290)/2 = 239.
int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
f.setLocation(x, y);
//Tela////////////////////////////////////////
JPanel pl = new JPanel();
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

jToolBar1.setFloatable(false); //Deixar o jToolBar1 fixo
jToolBar1.setVisible(true);
jToolBar1.setBounds(1, 1, 250, 40);
pl.add(jToolBar1, null);

//lblcod_emp//////////////////////////////////
JLabel lblcod_emp; 
lblcod_emp = new JLabel("Empresa");
lblcod_emp.setBounds(20, 210, 90, 20); 
lblcod_emp.setForeground(new Color(26,32,183));
pl.add(lblcod_emp); 
Formcod_emp.setBounds(10, 230, 60, 20);
pl.add(Formcod_emp);	
lblcod_emp.setFont(new Font("Dialog", Font.ITALIC, 12));
// Empresa, Departamento and Seção are filled only from lookups and are made read-only by
// HabilitaFormFomov_re, so their contents come from Fofun or Fomov_re, never from typing.
Formcod_emp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcod_emp.setVisible(true);
Formcod_emp.addMouseListener(this);
Formcod_emp.setHorizontalAlignment(SwingConstants.RIGHT);

//lblcod_depto////////////////////////////////
JLabel lblcod_depto; 
lblcod_depto = new JLabel("Departamento");
lblcod_depto.setBounds(90, 210, 90, 20); 
lblcod_depto.setForeground(new Color(26,32,183));
pl.add(lblcod_depto); 
Formcod_depto.setBounds(90, 230, 60, 20);
pl.add(Formcod_depto);	
lblcod_depto.setFont(new Font("Dialog", Font.ITALIC, 12));
Formcod_depto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcod_depto.setVisible(true);
Formcod_depto.addMouseListener(this);
Formcod_depto.setHorizontalAlignment(SwingConstants.RIGHT);

//lblcod_secao////////////////////////////////
JLabel lblcod_secao; 
lblcod_secao = new JLabel("Seção");
lblcod_secao.setBounds(200, 210, 90, 20); 
lblcod_secao.setForeground(new Color(26,32,183));
pl.add(lblcod_secao); 
Formcod_secao.setBounds(180, 230, 60, 20);
pl.add(Formcod_secao);	
lblcod_secao.setFont(new Font("Dialog", Font.ITALIC, 12));
Formcod_secao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcod_secao.setVisible(true);
Formcod_secao.addMouseListener(this);
Formcod_secao.setHorizontalAlignment(SwingConstants.RIGHT);

//lblcod_func/////////////////////////////////
JLabel lblcod_func; 
lblcod_func = new JLabel("Matrícula");
lblcod_func.setBounds(20, 60, 90, 20); 
lblcod_func.setForeground(new Color(26,32,183));
pl.add(lblcod_func); 
Formcod_func.setBounds(10, 80, 70, 20);
pl.add(Formcod_func);
lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcod_func.setHorizontalAlignment(SwingConstants.RIGHT);
Formcod_func.addKeyListener(this);
Formcod_func.setVisible(true);
Formcod_func.addMouseListener(this);
// keyPressed routes navigation by this name: "protocolo" sends F3/F7/F8/F9/Enter to the Fofun
// table instead of Fomov_re.
Formcod_func.setName("protocolo");
Formcod_func.addFocusListener(new FocusAdapter() {    
    @Override
	public void focusGained(FocusEvent e) {       
    }                           
});
Formcod_func.addFocusListener(new FocusAdapter() {    
    @Override
	public void focusLost(FocusEvent e) {     
      // Copies the typed Matrícula into Fofun's key, then redraws code and name only when the
      // lookup reports 1; otherwise the fields keep what the user typed.
      CampointeiroChaveFofun();
      Fofun.BuscarFofun(1);
      if (Fofun.getRetornoBancoFofun() == 1)
      {
        buscarFofun();//nome	     
	  }
    }                           
});

//lblnome//////////////////////////////////
JLabel lblnome; 
lblnome = new JLabel("Nome");
lblnome.setBounds(100, 60, 90, 20); 
lblnome.setForeground(new Color(26,32,183));
pl.add(lblnome); 
Formnome.setBounds(100, 80, 320, 20);
pl.add(Formnome);	
lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
Formnome.setVisible(true);
Formnome.addMouseListener(this);

//lblcod_conta////////////////////////////////
JLabel lblcod_conta; 
lblcod_conta = new JLabel("Evento");
lblcod_conta.setBounds(30, 110, 90, 20); 
lblcod_conta.setForeground(new Color(26,32,183));
pl.add(lblcod_conta); 
Formcod_conta.setBounds(10, 130, 70, 20);
pl.add(Formcod_conta);
lblcod_conta.setFont(new Font("Dialog", Font.ITALIC, 12));
Formcod_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcod_conta.addKeyListener(this);
Formcod_conta.setVisible(true);
Formcod_conta.addMouseListener(this);
Formcod_conta.setHorizontalAlignment(SwingConstants.RIGHT);
// Name "motivo" makes keyPressed page the Foconta table while this field has focus.
Formcod_conta.setName("motivo");
Formcod_conta.addFocusListener(new FocusAdapter() {    
    @Override
	public void focusGained(FocusEvent e) {      
    }                           
});
Formcod_conta.addFocusListener(new FocusAdapter() {    
    @Override
	public void focusLost(FocusEvent e) {     
      // Losing the focus to the save's confirmation dialog is temporary: no lookup, which
      // would put the stored values back on screen before they are saved (F2 here).
      if (e.isTemporary()) {
      	return;
      }
      // Looks up the Matrícula/Evento pair; a stored movement fills every field including Valor,
      // otherwise only the event description is filled from Foconta and Valor keeps its current
      // content.
      CampointeiroChave();
      Fomov_re.BuscarFomov_re();
      if (Fomov_re.getRetornoBancoFomov_re() == 1)
      {
        buscar();
	    DesativaFormFomov_re();
	  }
      else
      {
	    CampointeiroChaveFoconta();
        buscarFoconta();//descricao	     
	    DesativaFormFomov_re();
	  }
    }                           
});

//lbldescricao////////////////////////////////
JLabel lbldescricao; 
lbldescricao = new JLabel("Descrição");
lbldescricao.setBounds(100, 110, 90, 20); 
lbldescricao.setForeground(new Color(26,32,183));
pl.add(lbldescricao); 
Formdescricao.setBounds(100, 130, 320, 20);
pl.add(Formdescricao);
lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
Formdescricao.setVisible(true);
Formdescricao.addMouseListener(this);

//lblvalor////////////////////////////////////
JLabel lblvalor; 
lblvalor = new JLabel("Valor");
lblvalor.setBounds(150, 150, 90, 20); 
lblvalor.setForeground(new Color(26,32,183));
pl.add(lblvalor); 
Formvalor.setBounds(100, 170, 90, 20);
pl.add(Formvalor);	
lblvalor.setFont(new Font("Dialog", Font.ITALIC, 12));
Formvalor.setVisible(true);
Formvalor.addMouseListener(this);


f.add(pl);
f.getContentPane().add(pl);
f.setVisible(true);
// Clears fields and all three buffers before the first edit, so a save never picks up values left
// in a record object.
LimparImagem();
HabilitaFormFomov_re();
Formcod_func.requestFocus();
}//fim do criarTela32500//////////////////////	


///////////////////////////////////////////////////////////////////////////////////
//Metodos para exibir os dados dos registros na tela.
///////////////////////////////////////////////////////////////////////////////////	

void buscarFofun(){
// Shows Fofun's current code and name; callers run a Fofun lookup first, because this only reads
// the buffer.
String str = "";
str = Integer.toString(Fofun.getcod_func());
Formcod_func.setText(str);     
Formnome.setText(Fofun.getnome());
}

/**
 * Writes Foconta's current code back to the field and repeats the lookup on that code before
 * reading the description, so the description always matches the displayed code.
 */
void buscarFoconta(){
String str = "";	
str = Integer.toString(Foconta.getcodigo());
Formcod_conta.setText(str);     
Foconta.BuscarFoconta(1);
Formdescricao.setText(Foconta.getdescricao());
}


/**
 * Copies the stored movement to the screen, then loads name and description from its own cod_func
 * and cod_conta. Fomov_re is read first because buscarFofun and buscarFoconta rewrite the
 * Matrícula and Evento fields from Fofun and Foconta.
 */
void buscar(){
String str = "";
str = Integer.toString(Fomov_re.getcod_emp());
Formcod_emp.setText(str);
str = Integer.toString(Fomov_re.getcod_depto());
Formcod_depto.setText(str);
str = Integer.toString(Fomov_re.getcod_secao());
Formcod_secao.setText(str);
str = Integer.toString(Fomov_re.getcod_func());
Formcod_func.setText(str);
str = Integer.toString(Fomov_re.getcod_conta());
Formcod_conta.setText(str);
Formvalor.setValorObject(Fomov_re.getvalor());


// Pointing Fofun at the movement's employee also makes AtualizarTelaBuffer take emp/depto/secao
// from this employee on a later save.
Fofun.setcod_func(Fomov_re.getcod_func());
Fofun.BuscarFofun(1);
buscarFofun();//nome

Foconta.setcodigo(Fomov_re.getcod_conta());
Foconta.BuscarFoconta(1);
buscarFoconta();

}

///////////////////////////////////////////////////////////////////////////////////
//Metodos para limpar a tela e atualizar o buffer da tabela Fomov_re.
///////////////////////////////////////////////////////////////////////////////////
void LimparImagem(){
Formcod_emp.setText("");
Formcod_depto.setText("");
Formcod_secao.setText("");
Formcod_func.setText("");
Formcod_conta.setText("");
// Valor is reset to "0.00" instead of blank, unlike the other fields.
Formvalor.setText("0.00");
Formdescricao.setText("");
Formnome.setText("");
Foconta.LimparVariavelFoconta();
Fofun.limparVariavelFofun();
Fomov_re.LimparVariavelMov_re();
Formcod_func.requestFocus();
}//

/**
 * Builds the record to write: empresa, departamento, seção, employee and event come from Fofun and
 * Foconta as last looked up, not from the text fields. Only Valor is read from the screen, so a
 * save relies on the Matrícula and Evento lookups having run for the codes shown.
 */
void AtualizarTelaBuffer(){ 
Fomov_re.setcod_emp(Fofun.getcod_emp()); 
Fomov_re.setcod_depto(Fofun.getcod_depto()); 
Fomov_re.setcod_secao(Fofun.getcod_secao()); 
Fomov_re.setcod_func(Fofun.getcod_func()); 
Fomov_re.setcod_conta(Foconta.getcodigo()); 
Fomov_re.setvalor(Formvalor.getValor());
// The nature stored on the movement is taken from the event record (getnat_log), so it follows
// whatever Foconta last loaded.
Fomov_re.setnat(Foconta.getnat_log()); 

}

///////////////////////////////////////////////////////////////////////////////////
//Metodos para bloqueio dos componentes da tabela Fomov_re
///////////////////////////////////////////////////////////////////////////////////
void HabilitaFormFomov_re(){
// These three are always read-only, because their values come only from Fofun or a stored
// movement.
Formcod_emp.setEditable(false);
Formcod_depto.setEditable(false);
Formcod_secao.setEditable(false);
Formcod_func.setEditable(true);
Formcod_conta.setEditable(true);
Formvalor.setEditable(true);
}//

/**
 * Sets the same three entry fields editable as HabilitaFormFomov_re and leaves the organisational
 * fields unchanged; it runs after every lookup or paging of Fomov_re.
 */
void DesativaFormFomov_re(){
Formcod_func.setEditable(true);
Formcod_conta.setEditable(true);
Formvalor.setEditable(true);
}//

/**
 * Checks the employee code first, then the event code, passing 0 to each; a check that returns 1
 * ends validation at once, otherwise the event check's result is returned. Callers go on to save
 * or delete only when the result is 0.
 */
public int ValidarDD(){
/*
Para validar as Chaves Foreign Keys
*/
int retornoValidacao = 0;
retornoValidacao = 0;
retornoValidacao = Fomov_re.verificacod_func(0);
if (retornoValidacao == 1)
{
  return retornoValidacao;
}
retornoValidacao = 0;
retornoValidacao = Fomov_re.verificacod_conta(0);
if (retornoValidacao == 1)
{
  return retornoValidacao;
}
return retornoValidacao;
}

void CampointeiroChaveFoconta(){
String Formnulo = "";
Formnulo = Formcod_conta.getText();
// An empty field maps to code 0; any other text goes through Integer.parseInt, which throws
// NumberFormatException on non-numeric text.
if (Formnulo.length() == 0) {
  Foconta.setcodigo(0);
}else{
    Foconta.setcodigo(Integer.parseInt(Formcod_conta.getText()));
}
}

void CampointeiroChaveFofun(){
String Formnulo = "";
Formnulo = Formcod_func.getText();
if (Formnulo.length() == 0) {
  // An empty Matrícula field uses 0 here, as CampointeiroChave and CampointeiroChaveFoconta do
  // for an empty field. Navigation from a blank Matrícula therefore starts relative to 0.
  Fofun.setcod_func(0);
}else{
    Fofun.setcod_func(Integer.parseInt(Formcod_func.getText()));
}
}

/**
 * Sets both halves of the Fomov_re key from the screen, each using 0 when blank, before every
 * Fomov_re lookup or paging call.
 */
void CampointeiroChave(){
String Formnulo = "";
Formnulo = Formcod_func.getText();

if (Formnulo.length() == 0) {
  Fomov_re.setcod_func(0);
}else{
    Fomov_re.setcod_func(Integer.parseInt(Formcod_func.getText()));
}

Formnulo = "";
Formnulo = Formcod_conta.getText();
if (Formnulo.length() == 0) {
  Fomov_re.setcod_conta(0);
}else{
    Fomov_re.setcod_conta(Integer.parseInt(Formcod_conta.getText()));
}
}
	
//interfaces obrigatorias
@Override
public void keyTyped(KeyEvent e) {
}
@Override
public void keyPressed(KeyEvent e) {
// The key tests below are separate ifs, not else-ifs, and each compares the same key code, so at
// most one block runs per key press.
int tecla=e.getKeyCode();	
//Atalho para Salvar o cadastro do usuario.//////////////////////////////
if (tecla == KeyEvent.VK_F2)
 {
	// The buffer is filled before ValidarDD so that the foreign-key checks see the codes that will
	// be saved.
	AtualizarTelaBuffer();
	int Keysave = 0;
    Keysave = ValidarDD();
	if (Keysave == 0) 
	{
	  Fomov_re.BuscarFomov_re();
	  // A lookup result of 0 means no row exists for the pair, so the save becomes an insert; any
	  // other result leads to the alteration prompt.
	  if (Fomov_re.getRetornoBancoFomov_re() == 0)
	  {
	  Object[] options = { "Sim", "Não" };
      int fecha = 0;
      fecha = JOptionPane.showOptionDialog(null, "Confirma " +
      "inclusão ?", "Operador",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
      null, options, options[0]);
      if(fecha == JOptionPane.YES_OPTION)
      {
	    // Copied again because the lookup above can load the stored row into the buffer; without
	    // this an alteration would write back the stored Valor instead of the typed one.
	    AtualizarTelaBuffer();
	    Fomov_re.IncluirFomov_re();
      }
	  }
	  else
	  {
		Object[] options = { "Sim", "Não" };
        int fecha = 0;
        fecha = JOptionPane.showOptionDialog(null, "Confirma " +
        "Alteração ?", "Operador",
        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
        null, options, options[0]);
        if(fecha == JOptionPane.YES_OPTION)
        {
   	      AtualizarTelaBuffer();
	      Fomov_re.AlterarFomov_re(); 
	    }
      }
    }
 }//if(teste tecla)
//Atalho para Limpar Tudo /////////////////////////////  
if (tecla == KeyEvent.VK_F5)
 {
  // Clears and re-locks exactly as the Limpar Tudo button does.
  LimparImagem();
  HabilitaFormFomov_re();
 }//if(teste tecla)	
//Atalho para Deletar o cadastro do usuario.//////////////////////////////
if (tecla == KeyEvent.VK_F6) 
{
  AtualizarTelaBuffer();
  int Keysave = 0;
  Keysave = ValidarDD();
  if (Keysave == 0)
  {
   // Deleting requires the pair to exist (result 1); anything else shows "Registro não válido",
   // and a refusal at the prompt shows "Cancelado pelo usuário".
   Fomov_re.BuscarFomov_re();
   if (Fomov_re.getRetornoBancoFomov_re() == 1)
   {
	Object[] options = { "Sim", "Não" };
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog(null, "Confirma " +
    "exclusão ?", "Operador",
    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
    null, options, options[0]);
    if(fecha == JOptionPane.YES_OPTION)
    {
   	  AtualizarTelaBuffer();
	  Fomov_re.deleteFomov_re();
	  // After a delete the screen and buffers are cleared so the removed record is not shown or
	  // saved again.
	  LimparImagem();
   }
	else
	{
   	  JOptionPane.showMessageDialog(null, " Cancelado pelo usuário ", "Operador", JOptionPane.ERROR_MESSAGE); 
    }
   }
   else
   {
    JOptionPane.showMessageDialog(null, " Registro não válido ", "Operador", JOptionPane.ERROR_MESSAGE);
   }
  }
 }//if(teste tecla)	
//Atalho TECLA(Anterior).//////////////////////////////////////////////////
if (tecla == KeyEvent.VK_F7)
{
   // The event source's name decides which table F7 pages: Foconta for Evento, Fofun for
   // Matrícula, Fomov_re otherwise; each branch loads the current code first so the search runs
   // from it.
   Component c=(Component) e.getSource();
   String nomeobjecto = c.getName();
   if(nomeobjecto.equals("motivo"))
   {
	CampointeiroChaveFoconta();   
    Foconta.BuscarMenorFoconta(1);
    buscarFoconta(); 
   }
   else
   {
	 if(nomeobjecto.equals("protocolo"))
     {
	   CampointeiroChaveFofun();   
       Fofun.BuscarMenorFofun(1,0);
       buscarFofun();
      }
     else
     {
       CampointeiroChave();  
       Fomov_re.BuscarMenorFomov_re();
       buscar();
       DesativaFormFomov_re();
     }//if(nomeobjecto.equals(protocolo))
   }//if(nomeobjecto.equals(motivo))
}//if(e.getKeyCode())
//Atalho TECLA(Próximo).
if (tecla == KeyEvent.VK_F8)
{
   Component c=(Component) e.getSource();
   String nomeobjecto = c.getName();
   if(nomeobjecto.equals("motivo"))
   {
	CampointeiroChaveFoconta();   
    Foconta.BuscarMaiorFoconta(1);
    buscarFoconta(); 
   }
   else
   {
	 if(nomeobjecto.equals("protocolo"))
     {
	   CampointeiroChaveFofun();   
       Fofun.BuscarMaiorFofun(1,0);
       buscarFofun();
      }
     else
     {
       CampointeiroChave();  
       Fomov_re.BuscarMaiorFomov_re();
       buscar();
       DesativaFormFomov_re();
     }//if(nomeobjecto.equals(protocolo))
   }//if(nomeobjecto.equals(motivo))	
}//if(e.getKeyCode())
//Atalho TECLA(Último).
if (tecla == KeyEvent.VK_F9)
{
   Component c=(Component) e.getSource();
   String nomeobjecto = c.getName();
   if(nomeobjecto.equals("motivo"))
   {
    // Last-record search for events needs no starting key, so the typed event code is not read
    // here, unlike the Matrícula branch below.
    Foconta.FimarquivoFoconta(1);
    buscarFoconta(); 
   }
   else
   {
	 if(nomeobjecto.equals("protocolo"))
     {
	   CampointeiroChaveFofun();   
       Fofun.FimarquivoFofun(1,0);
       buscarFofun();
      }
     else
     {
       CampointeiroChave();  
       Fomov_re.FimarquivoFomov_re();
       buscar();
       DesativaFormFomov_re();
     }//if(nomeobjecto.equals(protocolo))
   }//if(nomeobjecto.equals(motivo))		
}//if(e.getKeyCode())
//Atalho TECLA(Primeiro).
if (tecla == KeyEvent.VK_F3)
{
   Component c=(Component) e.getSource();
   String nomeobjecto = c.getName();
   if(nomeobjecto.equals("motivo"))
   {
    Foconta.InicioarquivoFoconta(1);
    buscarFoconta(); 
   }//if(nomeobjecto.equals(motivo))
   else
   {
	 if(nomeobjecto.equals("protocolo"))
     {  
       CampointeiroChaveFofun();
       Fofun.InicioarquivoFofun(1,0);
       buscarFofun();
     }//if(nomeobjecto.equals(protocolo))
     else
     { 
       CampointeiroChave();
       Fomov_re.InicioarquivoFomov_re();
       buscar();
       DesativaFormFomov_re();
     }//else	  
   }//else  
 }//if(e.getKeyCode())
// Enter does a lookup of the typed code. On Evento it looks up only the event description and does
// not search Fomov_re for the pair, unlike leaving the field.
if (tecla == KeyEvent.VK_ENTER) {
   Component c=(Component) e.getSource();
   String nomeobjecto = c.getName();
   if(nomeobjecto.equals("motivo"))
   {
	CampointeiroChaveFoconta();   
    Foconta.BuscarFoconta(1);
    buscarFoconta(); 
   }
   else
   {
	 // Like the Matrícula focus handler but without the return-code check, so buscarFofun redraws
	 // whatever Fofun holds after the search.
	 if(nomeobjecto.equals("protocolo"))
     {
	   CampointeiroChaveFofun();   
       Fofun.BuscarFofun(1);
       buscarFofun();
      }
     else
     {
       CampointeiroChave();  
       Fomov_re.BuscarFomov_re();
       if (Fomov_re.getRetornoBancoFomov_re() == 1)
       {
        buscar();
	    DesativaFormFomov_re();
	   }
     }//if(nomeobjecto.equals(protocolo))
   }//if(nomeobjecto.equals(motivo))   
} //  IF TECLA ENTER 
}
@Override
public void keyReleased(KeyEvent arg0) {
}
@Override
public void actionPerformed(ActionEvent e) {
// Toolbar buttons are told apart by identity; unlike the function keys they ignore focus, so every
// paging button works on Fomov_re records.
Object o = e.getSource();

// Delete button: same path as F6, except that refusing the prompt shows no message.
if (o == jButton9)
{ 
	AtualizarTelaBuffer();
 int Keysave = 0;
 Keysave = ValidarDD();
 if (Keysave == 0)
 {
   Fomov_re.BuscarFomov_re();
   if (Fomov_re.getRetornoBancoFomov_re() == 1)
   {
	Object[] options = { "Sim", "Não" };
    int fecha = 0;
    fecha = JOptionPane.showOptionDialog(null, "Confirma " +
    "exclusão ?", "Operador",
    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
    null, options, options[0]);
    if(fecha == JOptionPane.YES_OPTION)
    {
   	  AtualizarTelaBuffer();
	  Fomov_re.deleteFomov_re();
	  LimparImagem();
    }
   }
   else
   {
    JOptionPane.showMessageDialog(null, " Registro não válido ", "Operador", JOptionPane.ERROR_MESSAGE);
   }
  }


} //if (o == jButton9)   
 
// Save button: same insert-or-alter decision as F2, including the second buffer copy after each
// confirmation.
if (o == jButton8)
{	
 AtualizarTelaBuffer();
 int Keysave = 0;
 Keysave = ValidarDD();
 if (Keysave == 0)
 {
  Fomov_re.BuscarFomov_re();
  if (Fomov_re.getRetornoBancoFomov_re() == 0)
  {
	  Object[] options = { "Sim", "Não" };
      int fecha = 0;
      fecha = JOptionPane.showOptionDialog(null, "Confirma " +
      "inclusão ?", "Operador",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
      null, options, options[0]);
      if(fecha == JOptionPane.YES_OPTION)
      {
	    AtualizarTelaBuffer();
	    Fomov_re.IncluirFomov_re();
      }
  }
  else
  {
	  Object[] options = { "Sim", "Não" };
      int fecha = 0;
      fecha = JOptionPane.showOptionDialog(null, "Confirma " +
      "Alteração ?", "Operador",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
      null, options, options[0]);
      if(fecha == JOptionPane.YES_OPTION)
      {
   	   AtualizarTelaBuffer();
	   Fomov_re.AlterarFomov_re(); 
	  }
	}
  }
 } //if (o == jButton8)
        	
	if (o == jButton12) 
	{
	LimparImagem();
    HabilitaFormFomov_re();
	} //if (o == jButton12)
	
	if(o == jButton2)
	{
	// Paging starts from the pair currently typed, with 0 for a blank field, and the record found
	// replaces every field through buscar.
	CampointeiroChave();  
    Fomov_re.BuscarMenorFomov_re();
    buscar();
    DesativaFormFomov_re();
	} //if (o == jButton2)
	
	if(o == jButton3)
	{
	CampointeiroChave();  
    Fomov_re.BuscarMaiorFomov_re();
    buscar();
    DesativaFormFomov_re();
	} //if (o == jButton3)
	
	if(o == jButton4)
	{
	CampointeiroChave();  
    Fomov_re.FimarquivoFomov_re();
    buscar();
    DesativaFormFomov_re();
	} //if (o == jButton4)

	if(o == jButton1)
	{
	CampointeiroChave();  
    Fomov_re.InicioarquivoFomov_re();
    buscar();
    DesativaFormFomov_re();
	} //if (o == jButton1)  

}
@Override
public void mouseClicked(MouseEvent e){
int button = e.getButton();
// A right-click opens the context popup at the click point; the cast requires the clicked
// component to be a JTextComponent.
if(e.getButton() == MouseEvent.BUTTON3) //botão direito             
   {            
       JTextComponent vai = (JTextComponent) e.getComponent();             
       Botao_Direito_Mouse pop = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
   }
}
@Override
public void mouseEntered(MouseEvent arg0) {
}
@Override
public void mouseExited(MouseEvent arg0) {
}
@Override
public void mousePressed(MouseEvent arg0) {
}
@Override
public void mouseReleased(MouseEvent arg0) {
}	
}//END-CLASS
