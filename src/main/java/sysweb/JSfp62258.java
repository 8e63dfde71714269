/*
 * Builds a small Swing window that collects an integration month, year and date, and runs a fixed
 * chain of database steps over the fointer, new_fofinan and scelanc tables. On the integration
 * button, actionPerformed zeroes fointer, runs two summary queries that call integracao_folha1 per
 * cod_conta, zeroes codes 168 and 600, and asks Fointer whether integration may proceed. It then
 * empties scelanc and inserts one entry per fointer row with a positive valor. The falhaLancamento
 * field links the insert step to that handler. The report button fills a JasperReports viewer from
 * fointer joined to foconta, and the toolbar and function keys move the Foemp record.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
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
import net.sf.nachocalendar.components.DateField;

public class JSfp62258  implements ActionListener, KeyListener, MouseListener 
{
	/**
	 * Foemp, Foindice and Fointer are single instances that every handler in the window uses, so
	 * record positions and return codes persist between clicks.
	 */
	Foemp   Foemp 		   =  new Foemp();
	Foindice   Foindice 	   =  new Foindice();
	Fointer   Fointer 	   =  new Fointer();
    JFrame f = new JFrame (); 
    /**
     * The panel actually shown is a local created inside criarTela62258, not this field.
     */
    JPanel pl =  new JPanel ();  
    private JFileChooser fc = null ;       
    private JButton jButtonEmpresasIntegracao = new JButton ("Integração Contabil");	             
    private JButton jButtonRelatorio = new JButton ("Visualizar");	

    
    /**
     * These two fields are static, so their text is shared by every instance of the class and
     * survives the window being hidden and rebuilt.
     */
    static JTextField Formano_processa = new JTextField("");
    static JTextField Formmes_processa = new JTextField("");

    /**
     * getValue is cast to Date by the integration handler, which treats a null value as no date
     * chosen.
     */
    private DateField Formdata = new DateField ();  

    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Lancamento_Integraçao_Folha resets this to false and sets it to true in either catch block;
     * the integration handler reads it to decide whether to show the success message.
     */
    private boolean falhaLancamento = false;


	/**
	 * Builds and shows the frame, then loads Foindice code 1 and clears Foemp; nothing is read
	 * from the database until it is called.
	 */
	public void criarTela62258 ()

	{     
        f.setSize(430, 280);  
        f.setLocation(150,200);    
        f. setTitle("JSfp62258 - Integração Contabil");  
        // HIDE_ON_CLOSE only hides the frame on close, so the instance and its static fields stay
        // alive.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);  
		f.setResizable(false);     
         

         //----configura JFrame no centro da tela---------
        Dimension screenSize =  Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();		
        // Centring replaces the earlier setLocation; for example a 1920 by 1080 screen with this
        // 430 by 280 window gives x = (1920 - 430) / 2 = 745 and y = (1080 - 280) / 2 = 400.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2d);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2d);
        f.setLocation(x,y); 
        //---------------------------------------------------------         

        JPanel pl = new JPanel ();  
        // With a null layout each component appears only at the position and size given by its
        // setBounds call.
        pl.setLayout(null); 
         
                
        
        // Icons are read from the classpath under /imagem, so these files must be packaged with
        // the classes.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); //$NON-NLS-1$
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"))); //$NON-NLS-1$
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"))); //$NON-NLS-1$
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); //$NON-NLS-1$
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); //$NON-NLS-1$
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); //$NON-NLS-1$
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); //$NON-NLS-1$
        
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) "); //$NON-NLS-1$ //$NON-NLS-2$
        jButton2.setToolTipText(" Ir para o registro anterior (F7) "); //$NON-NLS-1$ //$NON-NLS-2$
        jButton3.setToolTipText(" Ir para o próximo registro (F8) "); //$NON-NLS-1$ //$NON-NLS-2$
        jButton4.setToolTipText(" Ir para o último registro (F9 "); //$NON-NLS-1$ //$NON-NLS-2$
        jButton8.setToolTipText(" Salvar (F2) "); //$NON-NLS-1$ //$NON-NLS-2$
        jButton9.setToolTipText(" Excluir (F6) "); //$NON-NLS-1$ //$NON-NLS-2$
        jButton12.setToolTipText(" Limpar Tudo (F5) "); //$NON-NLS-1$ //$NON-NLS-2$
        
        // Only the navigation buttons and jButton12 get this listener; jButton8 and jButton9 are
        // added to the toolbar without one, so actionPerformed never receives their clicks.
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
        jToolBar1.setBounds(1,1, 250, 40); 
        pl.add(jToolBar1,null); 
        
       
        pl.add(jToolBar1,null);
         
        

      	JLabel lblmes_processa =  new JLabel("Mês Integração");
     	lblmes_processa .setBounds(30, 60, 190, 20);
    	lblmes_processa.setForeground(new Color(26,32,183));
    	pl.add(lblmes_processa); ;   
    	  
    	Formmes_processa.setBounds(50, 80, 40, 20);
      	pl.add(Formmes_processa);
      	lblmes_processa.setFont(new Font("Dialog", Font.ITALIC, 12));
      	// The Document returned by Validacao.getDocumento replaces the field's default model, so
      	// whatever input rules it carries apply to the month typed here; the year field gets its
      	// own at 158.
      	Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0 )); ;
      	Formmes_processa.setVisible(true);
      	// The mouse listener is what lets a right click on this field open the Botao_Direito_Mouse
      	// menu; the key listener gives it the function-key shortcuts.
      	Formmes_processa.addMouseListener(this);
      	Formmes_processa.addKeyListener(this);
        
      	JLabel lblano_processa =  new JLabel("Ano Integração");
     	lblano_processa .setBounds(150, 60, 190, 20);
    	lblano_processa.setForeground(new Color(26,32,183));
    	pl.add(lblano_processa); ;   
    	  
    	Formano_processa.setBounds(170, 80, 70, 20);
      	pl.add(Formano_processa);
      	lblano_processa.setFont(new Font("Dialog", Font.ITALIC, 12));
      	Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0 )); ;
      	Formano_processa.setVisible(true);
      	Formano_processa.addMouseListener(this);
      	Formano_processa.addKeyListener(this);

     	JLabel lbldata =  new JLabel("Data Integração");
    	lbldata.setBounds(290, 60, 150, 20);
     	lbldata.setForeground(new Color(26,32,183));
     	lbldata.setFont(new Font("Dialog", Font.PLAIN, 11));
     	lbldata.setVisible(true);
     	pl.add(lbldata); ;
          
	    Formdata.setBounds(290, 80, 90, 20);  
	 	pl.add(Formdata); 
		Formdata.setVisible(true); 
         
         
// linha de integração -----------------------------------
         
         jButtonEmpresasIntegracao.setBounds(90, 135, 250, 20);    
         jButtonEmpresasIntegracao.setToolTipText("Clique para Executar Integração Contábil "); 
         jButtonEmpresasIntegracao.setVisible(true); 
         jButtonEmpresasIntegracao.addActionListener(this);
         jButtonEmpresasIntegracao.setFont(new Font("Dialog", Font.PLAIN, 11));
         jButtonEmpresasIntegracao.setForeground(new Color(26,32,183));
      	 pl.add(jButtonEmpresasIntegracao); 
// -----------------------------------------------------
       
 		
// relatorio -------------------------------------------      
         jButtonRelatorio .setBounds(90, 200, 250, 20);  
                
         jButtonRelatorio .setVisible(true);    
         jButtonRelatorio .setToolTipText("Clique para visualizar o relatório");  
         jButtonRelatorio .addActionListener(this);
         jButtonRelatorio .setForeground(new Color(200,133,50));
         jButtonRelatorio .setFont(new Font("Dialog", Font.PLAIN, 11));
         jButtonRelatorio .setForeground(new Color(26,32,183));
      	 pl.add(jButtonRelatorio ); 
//------------------------------------------------
		  
         f.add(pl);   
         f.getContentPane().add(pl); 

         // The frame is shown before the Foindice and Foemp calls run, so their dialogs, if any,
         // appear over a visible window.
         f.setVisible(true);      
         
         LimparImagem();
         buscarfoincide();
         HabilitaFormFoemp(); 
         
         
   
      }


	
	
	
/**
 * setcodigo must run before BuscarFoindice, since the code set here selects the row that is
 * fetched.
 */
void buscarfoincide()
	{
		Foindice.setcodigo(1);    	  
		Foindice.BuscarFoindice();
	}

void buscar()
	{
	}
	
/**
 * Reloads Foindice code 1 and clears the Foemp variables; criarTela62258 calls this and then
 * buscarfoincide again, so that lookup runs twice at startup.
 */
void LimparImagem()
	{
		this.buscarfoincide();
		this.Foemp.LimparVariavelFoemp();
	}


void AtualizarTelaBuffer() 
	{
		
	}

void HabilitaFormFoemp() 
	{
	
	}

void DesativaFormFoemp() 
	{
	
	}


/**
 * Returns 1 as soon as verificarazao reports 1, without checking the code; otherwise it returns
 * whatever verificacodigo returns, so a 0 from the first and a 2 from the second gives 2.
 */
public int ValidarDD()
	{
		
		int retornoValidacao = 0;
		
	  	
		retornoValidacao = 0; //nome
        retornoValidacao = this.Foemp.verificarazao(0);
        if (retornoValidacao == 1 ) return retornoValidacao; 		
 	
		retornoValidacao = 0; //codigo
        retornoValidacao = this.Foemp.verificacodigo(0);
        if (retornoValidacao == 1 ) return retornoValidacao;
		
		
		return retornoValidacao;
	 	
	}


void CampointeiroChave() 
	{
	}
/**
 * Sets valor to zero on every fointer row with no filter, so the summaries that follow start from
 * an empty state. Errors only raise a dialog and the method returns normally, so the caller goes
 * on to the next step.
 */
void RotinaZeraValorAnterior()
{
      Connection con = Conexao.obterConexao();
      int RetornoBancoFogera13 = 0;	    
      String q =""; 
          
       q = " update fointer set valor = 0.00 ;";
    
      Statement st = null;
      try
      {
    		// On success the statement and connection are closed here and again in fecharRecursos;
    		// JDBC treats close on an already closed object as a no-op.
    		st =   con.createStatement();

    		st.executeUpdate(q);   // pode ser o delete  , insert ou update
        	
    		RetornoBancoFogera13 = 0;
    		  
    		  st.close();
    		  con.close();
      }  
      catch(SQLException e)
      { JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }  

      catch(Exception e)
      {JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE ); }
      finally
      { fecharRecursos(null, st, con); }

} 
/**
 * Clears codes 168 and 600 after the summary queries, and the insert only copies rows with valor >
 * 0, so these two codes never reach scelanc.
 */
void RotinaZeraValorContasEspecificas()
{

      Connection con = Conexao.obterConexao();
      int RetornoBancoFogera13 = 0;	    
      String q =""; 
    
      q = " update fointer set valor = 0.00 ";
      q = q +" where ((codigo = '168') or (codigo = '600') ); ";
    
      Statement st = null;
      try
      {
    		st =   con.createStatement();

    		st.executeUpdate(q);   // pode ser o delete  , insert ou update
        	
    		RetornoBancoFogera13 = 0;
    		  
    		  st.close();
    		  con.close();
      }  
      catch(SQLException e1)
      { JOptionPane.showMessageDialog(null, "Erro Integração - erro 11, falha na conexão ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }  

      catch(Exception e2)
      {JOptionPane.showMessageDialog(null, "Erro Integração"
      		+ "o erro 2, falha na conexão ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE ); }
      finally
      { fecharRecursos(null, st, con); }

} 


/**
 * Copies every fointer row with a positive valor into scelanc through a single INSERT ... SELECT,
 * stamping each with the given date and the month text as the last part of observacao.
 */
public void Lancamento_Integraçao_Folha (Date DataLancamento, String mesintegracao)
{
	  Connection con = Conexao.obterConexao();
	  int RetornoBancoFogera13 = 0;	    
	  String q =""; 

		// The pattern gives a four-digit year, two-digit month and two-digit day joined by
		// slashes, written into the SQL as a quoted literal for data_mov.
		Format formato = new SimpleDateFormat("yyyy/MM/dd");
		formato.format(DataLancamento);

	  q = q + " insert into scelanc (cod_empresa  , ";
	  q = q + " tipo  ,   os_numero  ,  data_mov ,  conta_debito, conta_credito  , ";
	  q = q + " cod_hist ,  vinculo  ,  valor ,  ok  , ";
	  q = q + " descricao  ,  observacao  ) ";

	  // Every inserted row gets the fixed tipo 'Fo' and os_numero '999999', plus cod_emp from
	  // fointer.
	  q = q + " (select cod_emp , 'Fo'  , '999999' ,";   //O 3º campo é o OS

	  q = q + "'"+formato.format(DataLancamento)+"'"+","; 

	  q = q + " debito , credito , historico, 'X', valor , 'N', 'Folha'  ,";
	  // Observacao becomes a space, hist_complem, a space and the month text bound to the single
	  // placeholder.
	  q = q + "( ' ' ||  hist_complem  || ' ' || ? )";

	  q = q + "  from  fointer  where valor > 0 );";

	  // Reset before the try so a failure left over from an earlier run cannot block the success
	  // message.
	  falhaLancamento = false;
	  PreparedStatement st = null;
	  try
	  {
			st =   con.prepareStatement(q);
			st.setString(1, mesintegracao);
		
			st.executeUpdate();   // pode ser o delete  , insert ou update 
								
			RetornoBancoFogera13 = 1;

		     st.close();
			 con.close();
	  }  
	  catch(SQLException e1)
	  { falhaLancamento = true; JOptionPane.showMessageDialog(null, "Integração Contábil - Erro 21 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }  

	  catch(Exception e2)
	  {falhaLancamento = true; JOptionPane.showMessageDialog(null, "Integração Contábil - Erro 22! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE ); }
	  finally
	  { fecharRecursos(null, st, con); }

}
/**
 * Deletes every scelanc row, with no company or date filter, so after the insert that follows the
 * table holds only this run's entries. A failure only shows a dialog; the caller still goes on to
 * the insert.
 */
public void ExcluirLancamentoScelance ()
{
	  Connection con = Conexao.obterConexao();
	  int RetornoIntegração = 0;	    
	  String q =""; 

	  q = q + "delete from scelanc; ";


	  Statement st = null;
	  try
	  {
			st =   con.createStatement();
		
			st.executeUpdate(q);   // pode ser o delete  , insert ou update 
								
			  RetornoIntegração = 1;

		     st.close();
			 con.close();
	  }  
	  catch(SQLException e7)
	  { JOptionPane.showMessageDialog(null, "Scelanc Integração - Erro 35 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }  

	  catch(Exception e8)
	  {JOptionPane.showMessageDialog(null, "Scelanc Integração  - Erro 36 ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE ); }
	  finally
	  { fecharRecursos(null, st, con); }

   
}	
/**
 * Each result row invokes integracao_folha1 with a fixed set of literal arguments, the month's
 * summed valor and the cod_conta, skipping natureza F and H. The year is bound as text, for
 * example 7 becomes '7'. Values the function returns are not read; the loop only walks the rows.
 */
void RotinaSomatoriaValorIntegracao(int ano, String mes)
// Soma os valores do mês por conta e os repassa à função integracao_folha1

{    
     Connection con = Conexao.obterConexao();
     int RetornoBancoFogera13 = 0;	    
     
     String q =""; 
     
     q = q +  " select integracao_folha1  ('1',  '3',  '1'  ,  '1',  '1' ,  '1',   '', sum(valor),   '99999','99999', '000001-000009-001',  cod_conta )  ";	  
     q = q +  " from new_fofinan   ";
     q = q +  " where ano = ? ";
     q = q +  " and mes = ? ";
     q = q +  " and (natureza != 'F' and natureza != 'H' ) ";
     q = q +  " group by cod_conta ";
     q = q +  " order by cod_conta ";

    
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        st =   con.prepareStatement(q);
        st.setString(1, String.valueOf(ano));
        st.setString(2, mes);
        rs = st.executeQuery();

        while (rs.next())
          {
                RetornoBancoFogera13 = 1;
          } 			  

    	 st.close();
         con.close();
			  rs.close();
    }  

    catch(SQLException e5)
    { JOptionPane.showMessageDialog(null, "Fointer -Integração mensal erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }  

    catch(Exception e6)
    {JOptionPane.showMessageDialog(null, "Fofinan - Integração mensal erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE ); }             

    finally
    { fecharRecursos(rs, st, con); }
}

/**
 * The range test compares text, not numbers, so '2000' and '2001' fall inside it, as do longer
 * codes such as '19995' or '20015'. This pass has no natureza filter.
 */
void RotinaSomatoriaValorIntegracaoEventosAuxilar(int ano, String mes)
// Soma os valores do mês das contas acima de '1999' e abaixo de '2002' e os repassa à função integracao_folha1
{    
     Connection con = Conexao.obterConexao();
     int RetornoBancoFogera13 = 0;	    
     
     String q =""; 
     
     q = q +  " select integracao_folha1  ('1',  '3',  '1'  ,  '1',  '1' ,  '1',   '', sum(valor),   '99999','99999', '000001-000009-001',  cod_conta )  ";	  
     q = q +  " from new_fofinan   ";
     q = q +  " where ano = ? ";
     q = q +  " and mes = ? ";
     q = q +  " and (cod_conta > '1999' and cod_conta <'2002' ) ";
     q = q +  " group by cod_conta ";
     q = q +  " order by cod_conta ";

    
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
        st =   con.prepareStatement(q);
        st.setString(1, String.valueOf(ano));
        st.setString(2, mes);
        rs = st.executeQuery();

        while (rs.next())
          {
                RetornoBancoFogera13 = 1;
          } 			  

    	 st.close();
         con.close();
			  rs.close();
    }  

    catch(SQLException e5)
    { JOptionPane.showMessageDialog(null, "Fointer -Integração mensal erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }  

    catch(Exception e6)
    {JOptionPane.showMessageDialog(null, "Fofinan - Integração mensal erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE ); }             

    finally
    { fecharRecursos(rs, st, con); }
}

/**
 * Each close sits in its own try, so a failure closing the ResultSet still lets the Statement and
 * Connection close; null arguments are skipped, which is why the update methods pass null for the
 * ResultSet.
 */
private void fecharRecursos(ResultSet rs, Statement st, Connection con)
{
	try { if (rs != null) rs.close(); } catch (Exception e) { }
	try { if (st != null) st.close(); } catch (Exception e) { }
	try { if (con != null) con.close(); } catch (Exception e) { }
}



public void keyTyped(KeyEvent e) 
{ }

/**
 * Only the month and year fields register this listener, so the shortcuts work only while one of
 * them has focus. F2 and F6, shown in the tooltips, have no branch here.
 */
public void keyPressed(KeyEvent e) 
     {  
        int tecla = e.getKeyCode();
    
     	if (tecla == KeyEvent.VK_F5)  // tecla F5 Limpar Tudo 
         { 
            LimparImagem() ;   
            HabilitaFormFoemp(); 
         } 
        if (tecla == KeyEvent.VK_F7)  // tecla F7 anterior
        { 
        	CampointeiroChave();
        	Foemp.BuscarMenorFoemp(1);    	
            buscar();   
            DesativaFormFoemp();
        } 
        if (tecla == KeyEvent.VK_F8)  // tecla F8 próximo
        { 
        	CampointeiroChave();
        	Foemp.BuscarMaiorFoemp(1);    	
            buscar();   
            DesativaFormFoemp();
        } 

        if (tecla == KeyEvent.VK_F9)  // tecla F9 ultimo 
            {
            	CampointeiroChave();
            	Foemp.FimarquivoFoemp(1);    	
            	buscar();   
                DesativaFormFoemp();
            }         
        if (tecla == KeyEvent.VK_F3)  // tecla F3 primeiro 
        { 
        	CampointeiroChave();
        	Foemp.InicioarquivoFoemp(1);    	
            buscar();  
            DesativaFormFoemp();
        }  
        if (tecla == KeyEvent.VK_ENTER)   // tecla ENTER 
          {
        	CampointeiroChave();
            Foemp.BuscarFoemp(1);
        	// Only a return code of 1 from BuscarFoemp counts as a found record; any other value
        	// leaves the form as it was.
        	int i = Foemp.getRetornoBancoFoemp();
        	if  (i==1)   {buscar();  DesativaFormFoemp();}
          }
      } 
   
   
/**
 * Each branch compares the event source with one button; the branches for the report and
 * integration buttons can end early with return, and the navigation branches run the same Foemp
 * calls as the matching function keys.
 */
public void actionPerformed(ActionEvent e) 
	{
		Object o = e.getSource();  
		
		
	// Imprimir ---------------------------------------------------------------------------------------------------------------
		
		if (o == jButtonRelatorio)
		{

			// The company code is fixed at "1", so the empty check does not trigger and cod_emp5
			// is always 1.
			String emp5 = "1" ;
			if ( emp5.equals("") )
			  {
			     JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE); 
			     return;
			  }
		          
			int cod_emp5 = Integer.parseInt(emp5);

			
	        String cgc1 = "" ;
	        String razao1 = "" ;
	        String endereco1 = "" ;
	        String cidade1 = "" ;
	        String cep1 = "" ;
	        String bairro1 = "" ;
	        String uf1 = "" ;
	        String nome = "" ;
		
	        
	        try
            {
	        	// The header query pairs foemp3 code 1 with foemp for the company. With no row,
	        	// all header values stay empty strings; a null column makes trim throw, which the
	        	// generic catch shows as erro 2, and the report still runs with the values read up
	        	// to that point.
	        	ResultSet rs12= Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, "
	        			                                    + "foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foemp.razao"
	        			                                    + " from foemp3, foemp"
	        			                                    + " where foemp.codigo = "+cod_emp5
	        			                                    + " and foemp3.codigo = 1 ; ");

	    
	         	if(rs12.next()) 
	         	{
	         		cgc1 = rs12.getString(1).trim(); 
	         		razao1 = rs12.getString(2).trim(); 
	         		endereco1 = rs12.getString(3).trim(); 
	         		cidade1 = rs12.getString(4).trim(); 
	         		cep1 = rs12.getString(5).trim(); 
	         		bairro1 = rs12.getString(6).trim(); 
	         		uf1 = rs12.getString(7).trim(); 
	         		nome = rs12.getString(8).trim(); 
            	}
	         	
             }
            catch (SQLException e1 )
           	{ JOptionPane.showMessageDialog(null, "JSFP62258 - erro 1 \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); } 
        
           catch (Exception e2 )
           	{ JOptionPane.showMessageDialog(null, "JSFP62258 - erro 2 \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); } 
       

           // Detail rows are the company's fointer entries with a positive valor, each joined to
           // foconta for its description, ordered by company and code; this runs even if the
           // header query failed.
           ResultSet rs13= Conexao.execSQL(" select fointer.codigo, fointer.chave, fointer.debito, "
                            + "fointer.credito, fointer.historico, fointer.hist_complem, fointer.valor, foconta.descricao"
                            + " from fointer, foconta"
                            + " where fointer.cod_emp = "+cod_emp5
                            + " and fointer.valor > 0"
                            + " and foconta.codigo = fointer.codigo "      
                            + "order by fointer.cod_emp, fointer.codigo ; ");
           	  
               
          JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);      
          String arquivo13 = "relatorios/SFP27810.jasper"; //$NON-NLS-1$
          // The path has no leading slash because ClassLoader resources are resolved from the
          // classpath root.
          InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);       
          String usuario13  = "Usuario";//$NON-NLS-1$
          HashMap parametros13 = new HashMap();
          parametros13.put("USUARIO", usuario13);//$NON-NLS-1$
   		   
          parametros13.put("CGC", cgc1);    
          parametros13.put("RAZAO", razao1);    
          parametros13.put("ENDERECO", endereco1);    
          parametros13.put("CIDADE", cidade1);    
          parametros13.put("CEP", cep1);    
          parametros13.put("BAIRRO", bairro1);    
          parametros13.put("UF", uf1);    
          parametros13.put("EMPRESA", nome);   
       
          JasperPrint jasperPrint13 = null;
          try
          {
           // If filling fails the error is shown and jasperPrint13 stays null, so the check below
           // skips the viewer.
           jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
          }
          catch (JRException e3)
	          {
	       	    JOptionPane.showMessageDialog(null, "JSFP62258 - erro 3 \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	          } 
          catch (Exception e4)
	          {
	       	    JOptionPane.showMessageDialog(null, "JSFP62258 - erro 4 \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	          } 

           if (jasperPrint13 != null) {
           // Passing false means closing the viewer does not exit the application.
           JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);   
           jrviewer13.setVisible(true); 
           }
  
		} 
//----------------------------------------------------------------------------------------------------------------------------------		
		
// Executar Integração Contábil --------------------------------------------------------------------------------------------		
		if (o == jButtonEmpresasIntegracao)
		{    
			Date data_movimento = null;

	   	    // An empty date field returns null, which the check below catches before any database
	   	    // work.
	   	    data_movimento = (Date)this.Formdata.getValue();  
	    
	   	    if (data_movimento == null)	
				{
				  JOptionPane.showMessageDialog(null, "Informe a data de integração", "Operador", JOptionPane.INFORMATION_MESSAGE); 
			      return; 
			    }
			    
			 Format formato = new SimpleDateFormat("yyyy/MM/dd");
			 formato.format(data_movimento);
		  	
			 // An empty or non-numeric year shows a message and stops here, before any database
			 // step runs.
			 int ano = 0;
			 try { ano = Integer. parseInt(this.Formano_processa.getText()) ; }
			 catch (NumberFormatException e9)
			 {
			   JOptionPane.showMessageDialog(null, "Informe o ano de integração", "Operador", JOptionPane.INFORMATION_MESSAGE); 
			   return;
			 }
			 String mes = this.Formmes_processa.getText() ;
			 
			// The trimmed month is looked up in the "meses" table; the result, a slash and the
			// year are joined and upper-cased, so a lookup result of "abc" with year 7 gives
			// "ABC/7", which the insert writes into observacao.
			String mes_integracao = Validacao.TabelaDisplay(mes.trim(), "meses", 1);
			mes_integracao = mes_integracao +"/"+ano;
			
			mes_integracao = mes_integracao.toUpperCase().trim(); 
					 
			// The order matters: fointer is zeroed first, the two summary queries run, and only
			// then are codes 168 and 600 cleared, so those codes are cleared of whatever the
			// summaries leave. A failing step only shows a dialog and the chain continues.
			RotinaZeraValorAnterior();
			RotinaSomatoriaValorIntegracao(ano,mes);
			RotinaSomatoriaValorIntegracaoEventosAuxilar(ano,mes); 
			RotinaZeraValorContasEspecificas ();
		   	 
		   	
		   	// podeIntegralFointer must run before getRetornoBancoFointer, since it sets the code
		   	// read next; any nonzero value stops here, before scelanc is emptied, so earlier
		   	// entries remain.
		   	Fointer.podeIntegralFointer();
		    int podeintegrar = Fointer.getRetornoBancoFointer();
	      	if  (podeintegrar != 0)   
	      	{
	      		JOptionPane.showMessageDialog(null, "Definição Contábil Irregular ", "Operador", JOptionPane.INFORMATION_MESSAGE); 
			    return;   
	      	} 			  
						  
		    // The delete runs before the insert so entries from an earlier run are not kept
		    // alongside the new ones.
		    ExcluirLancamentoScelance();
		    
		    Lancamento_Integraçao_Folha (data_movimento, mes_integracao);
		    // A failed insert returns without the success dialog, but scelanc has already been
		    // emptied by the previous step.
		    if (falhaLancamento) return;
		    
		    JOptionPane.showMessageDialog(null, "Integração Executada ", "Operador", JOptionPane.INFORMATION_MESSAGE); 
		  
		   
		}	   		
		
//  -------------------------------------------------------------------------------------------------------------
        if (o == jButton12)   // botão F5 Limpar Tudo
        {
        	LimparImagem();
        	HabilitaFormFoemp();
        }
        if (o == jButton2)   // botão F7 anterior
        {
        	CampointeiroChave();
        	Foemp.BuscarMenorFoemp(1);    	
            buscar();   
            DesativaFormFoemp();
        }
        if (o == jButton3)   // botão F8 proximo
        {
        	CampointeiroChave();
        	Foemp.BuscarMaiorFoemp(1);    	
            buscar();   
            DesativaFormFoemp();
        }
        if (o == jButton4)   // botão F9 último
        {
        	CampointeiroChave();
        	Foemp.FimarquivoFoemp(1);    	
            buscar();   
            DesativaFormFoemp();
        }
        if (o == jButton1)   // botão F3 Primeiro
        {
        	CampointeiroChave();
        	Foemp.InicioarquivoFoemp(1);    	
            buscar();   
            DesativaFormFoemp();
        }
            
}
       
public void keyReleased(KeyEvent e) 
 {
 }  
 
public void mouseClicked(MouseEvent e) 
 {
	     // Only the right button (BUTTON3) does anything; the first two branches are empty.
	     if(e.getButton() == e.BUTTON1)
		   {              
	     } 

	    if(e.getButton() == e.BUTTON2)
	    {   
	    } 

	    if(e.getButton() == e.BUTTON3)
	    {
	    	// The cast holds because this listener is added only to the month and year
	    	// JTextFields.
	    	JTextComponent vai = (JTextComponent) e.getComponent();	    	
	       	new Botao_Direito_Mouse( vai,  e.getComponent(), e.getX(), e.getY() );	        
	    }	
}

public void mouseEntered(MouseEvent e) 
 {
 }
public void mouseExited(MouseEvent e) 
{
}

public void mousePressed(MouseEvent e) 
{
}

public void mouseReleased(MouseEvent e) 
{
}
}
