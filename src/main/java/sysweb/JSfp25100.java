/*
 * Rebuilds the RAIS tables for one exercise year typed into a small Swing window. When the update
 * button is clicked, actionPerformed validates the year, empties fofun3 and fofun_ra, resets
 * monthly and contribution columns in fofun, and then runs a fixed chain of SQL statements in
 * order. The chain has two kinds of statement: selects that call a database function once per
 * group of rows and never read the result, and insert-selects that copy employees from fofun into
 * fofun_ra and then from fofun_ra into fofun3. Every step takes its own connection from Conexao.
 * The steps share only the year field, passed in as an int or read again from the field, and the
 * limpezaFalhou flag.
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JSfp25100 implements ActionListener, KeyListener, MouseListener
{
    /**
     * Frame shown by criarTela25100. Closing it only hides it (HIDE_ON_CLOSE), so the same
     * instance and the text in its field are still there if it is shown again.
     */
    JFrame f       = new JFrame();  // criar a janela
    JPanel pl      = new JPanel();    // criar o painel

    /**
     * Year typed by the user and the only input of the whole run. actionPerformed parses it into
     * an int for most steps, while IncluirFuncionariosRais, IncluirFuncionariosDemetidosAnoAtual,
     * IncluirFuncionariosDemitidosRais and Atualizar_Fofun3 read its text again.
     */
    private JTextField   Formano      = new JTextField("");

    /**
     * The only control that starts the update chain in actionPerformed.
     */
    private JButton    BotaoAtualizar    = new JButton("Atualizar Dados");

    /**
     * Holds seven icon buttons. Each one sends its clicks to actionPerformed, which acts only on
     * jButton7.
     */
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();

    /**
     * Built from the double 0.0, so it has scale 0 and toString gives "0". RedimentoMensalZerar
     * therefore writes the quoted literal '0' into every column it resets.
     */
    private BigDecimal zeraRedimento = new BigDecimal (0.00);

    // Set when the delete in RotinaLimpaArquivoFofun3 or RotinaLimpaArquivoFofu_ra fails.
    private boolean limpezaFalhou = false;
    
    public void criarTela25100()
    {
        // The size must be set before the centring block below, because the block reads the window
        // size back from the frame.
        f.setSize(400,300);    // informar as dimenções
        f.setTitle("JSfp25100 - Atualiza RAIS");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        /* o bloco serve para fazer com que a janela abra no centro da tela */
        Toolkit kit = Toolkit.getDefaultToolkit();
        Dimension screenSize = kit.getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the frame. On a 1920x1080 screen, x = (1920-400)/2 = 760 and y = (1080-300)/2 =
        // 390.
        int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())/2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
        f.setLocation(x,y);
        /* fim bloco */
               
        pl.setLayout(null);  // desativar o gerenciador de layout
        // The panel's layout is null, so every component added below needs its own setBounds, or
        // it will not be laid out.
        pl.setVisible(true);

        // botoes da tela
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // A leading slash makes getResource look each image up from the root of the classpath,
        // under /imagem.
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        // The tooltips name several function keys, but keyPressed reacts only to F5.
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Excluir (F6) ");
        jButton7.setToolTipText(" Limpar Tudo (F5) ");

        // All seven buttons share this object as listener. actionPerformed tells them apart by
        // comparing the event source with each field.
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton5.addActionListener(this);
        jButton6.addActionListener(this);
        jButton7.addActionListener(this);

        jToolBar1.addSeparator();
        jToolBar1.add(jButton1);
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3);
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton7);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton5);
        jToolBar1.add(jButton6);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        // The toolbar takes the top strip, 250 pixels wide and 40 high, above the label, the field
        // and the update button.
        jToolBar1.setBounds(1,1,250,40);
        pl.add(jToolBar1,null);

        JLabel lblano = new JLabel("Informe o Exercício");
            lblano.setForeground(new Color(26,32,183));
            lblano.setBounds(120,80,190,20);
            lblano.setFont(new Font( "Dialog",Font.ITALIC,12));
        pl.add(lblano);

        // The document from Validacao.getDocumento decides what the field accepts. actionPerformed
        // still parses and range-checks whatever text the field holds.
        Formano.setBounds(120,100,90,20);
        Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
        // The key listener drives the F5 clear in keyPressed. The mouse listener drives the
        // right-click handling in mouseClicked, which casts the source to a text component.
        Formano.addKeyListener(this);
        Formano.setVisible(true);
        Formano.addMouseListener(this);
        Formano.setHorizontalAlignment(JTextField.RIGHT);
        pl.add(Formano);

        // Placed below the year field. Clicking it runs the full chain in actionPerformed.
        BotaoAtualizar.setVisible(true);
        BotaoAtualizar.setBounds(100,150,200,20);
        BotaoAtualizar.addActionListener(this);
        BotaoAtualizar.setFont(new Font( "Dialog",Font.ITALIC,11));
        BotaoAtualizar.setForeground(new Color(26,32,183));    
        pl.add(BotaoAtualizar);


        // The frame is made visible before the field is cleared and focus is requested, because a
        // component must be showing for requestFocus to place the caret in it.
        f.add(pl);                    // adicionar o painel a janela
        f.setVisible(true);           // deixar visivel

        LimparImagem();
        HabilitaFormFofun3();

        // seta o focus inicial no campo chave
        Formano.requestFocus();
    }
    
    void buscar()
    {
    }
    /**
     * Clears the year field. It is called at start-up, on F5 and from jButton7, and it touches no
     * table.
     */
    void LimparImagem()
    {
        Formano.setText("");
        
    }
    void AtualizarTelaBuffer()
    {
    }
    /**
     * Makes the year field editable. criarTela25100 calls it once at start-up.
     */
    void HabilitaFormFofun3()
    {
        Formano.setEditable(true);
    }
    void DesativaFormFofun3()
    {
        Formano.setEditable(false);
    }
    /**
     * Closes a connection on an error path. A null connection is skipped, and an SQLException from
     * close is swallowed, so the caller's error handling goes on without a second exception.
     */
    private void fecharConexao(Connection con)
    {
        try
        {
            if (con != null) con.close();
        }
        catch (java.sql.SQLException e)
        {
        }
    }
    public int ValidarDD()
    {
        return 0;
    }
    void CampointeiroChave()
    {
    }
    // zerar parcelas de redimento (JAN-DEZ) e valores de contribuicao do fofun
    public void RedimentoMensalZerar()
    {
        // The connection is taken outside the try. On success the try closes the statement and the
        // connection. On failure fecharConexao closes the connection after the dialog.
        Connection con        = Conexao.obterConexao();
        // iniciar a string vazia
        String q = "";
        
        	// The UPDATE has no WHERE clause, so every row of fofun is reset: the twelve rem_
        	// monthly columns, avisoprevio and five valor_ columns all receive '0'. The quoted
        	// value relies on the database converting the text to each column's type.
        	q = q + " update  fofun  " ;
                q = q + " set  rem_jan = '" + zeraRedimento + "'," ;
                q = q + " rem_fev = '" + zeraRedimento + "'," ;
                q = q + " rem_mar = '" + zeraRedimento + "'," ;
                q = q + " rem_abr = '" + zeraRedimento + "'," ;
                q = q + " rem_mai = '" + zeraRedimento + "'," ;
                q = q + " rem_jun = '" + zeraRedimento + "'," ;
                q = q + " rem_jul = '" + zeraRedimento + "'," ;
                q = q + " rem_ago = '" + zeraRedimento + "'," ;
                q = q + " rem_set = '" + zeraRedimento + "'," ;
                q = q + " rem_out = '" + zeraRedimento + "'," ;
                q = q + " rem_nov = '" + zeraRedimento + "'," ;
                q = q + " rem_dez = '" + zeraRedimento + "'," ;
                q = q + " avisoprevio = '" + zeraRedimento + "'," ;
                q = q + "  valor_assis = '" + zeraRedimento + "',";
                q = q + "  valor_sind  = '" + zeraRedimento + "',";
                q = q + "  valor_assoc = '" + zeraRedimento + "',";
                q = q + "  valor_conf = '" + zeraRedimento + "',";
                // The last assignment has no trailing comma. A column appended after it needs a
                // comma added here.
                q = q + "  valor_assoc2 = '" + zeraRedimento + "'";
        
        try {
                Statement st = con.createStatement();
                st.executeUpdate(q);
                st.close();
                con.close();
        }
        catch (java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "Fofun - Limpar Variavel 1, falha na conexão ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                fecharConexao(con);
        }
        catch (Exception e2)
        {
                JOptionPane.showMessageDialog(null, "Fofun -   Limpar Variavel  2, falha na conexão ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                fecharConexao(con);
        }       
    }
     // contribuicao sindical do evento 104 por funcionario
    public void ContribuicaoSindicalEvento104( int  exercicio )
    {
       // iniciar a string vazia
        String q = "";
        
        	// Groups the year's new_fofinan rows of account '104' by employee and calls
        	// raissindicadoevento104 once per employee with the sum. For example, rows of 10.00
        	// and 5.50 for employee 7 give the single call (7, 15.50). The year goes into the SQL
        	// as quoted text, such as '2023'.
        	q = q + " select raissindicadoevento104 ( new_fofinan.cod_func ,sum(valor) )   " ;
                q = q + "  from new_fofinan   " ;
                q = q + "  where ano     = '" + exercicio + "' ";
                q = q + "  and cod_conta = '104'  ";
                q = q + "  group by  new_fofinan.cod_func      ";
        
        try {  
                Connection con   = Conexao.obterConexao();
                Statement st;
                ResultSet rs;
                // If creating the statement or running the query fails, the connection is closed
                // here and the same exception is rethrown, so the outer catch shows the dialog.
                try
                {
                    st = con.createStatement();
                    rs = st.executeQuery(q);
                }
                catch (java.sql.SQLException e3)
                {
                    fecharConexao(con);
                    throw e3;
                }

                // No row of the result is read. The query has an effect only through the calls it
                // makes to raissindicadoevento104.
                st.close();
                con.close();
                rs.close();
        }
        catch (java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 15 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 16 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    } 
    public void ContribuicaoAvisoPrevio(int  exercicio)
    {
        // iniciar a string vazia
        String q = "";
        
        	// There is no GROUP BY here, so raisavisoprevio is called once per new_fofinan row of
        	// account '44'; an employee with two such rows gets two calls. The amount goes in
        	// cents as int4, e.g. 1234.56 * 100 = 123456. An amount above 21,474,836.47 overflows
        	// int4, and the query fails with an SQLException shown in the dialog.
        	q = q + " select raisavisoprevio ( cod_func , (valor  *100)::int4 )   " ;
                q = q + "  from new_fofinan   " ;
                q = q + "  where ano     = '" + exercicio + "' ";
                q = q + "  and cod_conta = '44'  ";
        
       try {  
                Connection con   = Conexao.obterConexao();
                Statement st     = con.createStatement();
                ResultSet rs     = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }
        catch (java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 15 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 16 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    public void ContribuicaoAvisoPrevio_func(int  exercicio)
    {
        // iniciar a string vazia
        String q = "";
        
        	// Selects the same rows as ContribuicaoAvisoPrevio, with one call per row, but passes
        	// valor unscaled: 1234.56 reaches raisavisoprevio_fofun as 1234.56.
        	q = q + " select raisavisoprevio_fofun ( cod_func ,  valor    )   " ;
                q = q + "  from new_fofinan   " ;
                q = q + "  where ano     = '" + exercicio + "' ";
                q = q + "  and cod_conta = '44'  ";

        try {  
                Connection con   = Conexao.obterConexao();
                Statement st     = con.createStatement();
                ResultSet rs     = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }
        catch (java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 15 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 16 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void ContribuicaoSindicalEvento102( int  exercicio )
    {
        // iniciar a string vazia
        String q = "";
        
        	// Same shape as ContribuicaoSindicalEvento104, for account '102'.
        	// raissindicadoevento102 is called once per employee with that employee's sum for the
        	// year.
        	q = q + "select raissindicadoevento102 ( new_fofinan.cod_func ,sum(valor)  )  " ;
                q = q + " from new_fofinan  " ;
                q = q + "  where ano     = '" + exercicio + "' ";
                q = q + "  and cod_conta = '102'  ";
                q = q + "  group by  new_fofinan.cod_func   ";
                
        try {  
                Connection con   = Conexao.obterConexao();
                Statement st     = con.createStatement();
                ResultSet rs     = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }
        catch (java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 13 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 14 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }
    public void ContribuicaoSindicalEvento423( int  exercicio )
    {
        // iniciar a string vazia
        String q = "";
        
        	// Same shape again, for account '423'. raissindicadoevento423 receives one summed
        	// value per employee for the year typed.
        	q = q + " select raissindicadoevento423 (  new_fofinan.cod_func , sum(valor)  ) " ;
                q = q + " from new_fofinan  " ;
                q = q + "  where ano     = '" + exercicio + "' ";
                q = q + " and cod_conta = '423' ";
                q = q + " group by  new_fofinan.cod_func ";
       
        try {  
                Connection con   = Conexao.obterConexao();
                Statement st     = con.createStatement();
                ResultSet rs     = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }
        catch (java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 11 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 12 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }
    // zerar arquivo fofun3
    void RotinaLimpaArquivoFofun3()
    {
        // Runs first in the chain. A failure sets limpezaFalhou, which stops actionPerformed once
        // both deletes have been tried.
        Connection      con             = Conexao.obterConexao();
        int    RetornoBancoFogera13        = 0;
        
        // iniciar a string sql vazia
        String q = "";
        
        	// The DELETE has no WHERE clause, so every row of fofun3 goes, and
        	// IncluirFuncionariosFofun3 later rebuilds the table from scratch.
        	q = q + " delete from fofun3  " ;
       
        try
        {
                Statement st = con.createStatement();
                
            st.executeUpdate(q);
            
            // retornar positivo
            RetornoBancoFogera13 = 1;
            st.close();        
            con.close(); 
        }
        catch (java.sql.SQLException e7)
        {
                JOptionPane.showMessageDialog(null, "Fofun3 - Jsfp25100 erro 7, falha na conexão ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                // The flag is only ever set to true here and in the fofun_ra delete.
                // actionPerformed is the one place that sets it back to false.
                limpezaFalhou = true;
        }
        catch (Exception e8)
        {
                JOptionPane.showMessageDialog(null, "Fofun3 - Jsfp25100 erro 8, falha na conexão ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                limpezaFalhou = true;
        }
    }

    // zerar arquivo fofun_ra
    void RotinaLimpaArquivoFofu_ra()
    {
        Connection      con             = Conexao.obterConexao();
        int     RetornoBancoFogera13       = 0;
        String q = "";
        
        	// Empties fofun_ra before the three insert-selects refill it. Without this delete, a
        	// second run would add every employee again next to the rows of the first run.
        	q = q + " delete from fofun_ra ";
       
        try
        {
                Statement st = con.createStatement();
                
            st.executeUpdate(q);
            
            // retornar positivo
            RetornoBancoFogera13 = 1;
            st.close();        
            con.close(); 
        }
        catch (java.sql.SQLException e7)
        {
                JOptionPane.showMessageDialog(null, "Fofun_ra - Jsfp25100 erro 9, falha na conexão ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                limpezaFalhou = true;
        }
        catch (Exception e8)
        {
                JOptionPane.showMessageDialog(null, "Fofun_ra - Jsfp25100 erro 10, falha na conexão ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                limpezaFalhou = true;
        }
    }
   
    // gerar codigo dos funcionarios fofun3
    public void IncluirFuncionariosFofun3()
    {
      
      Connection con         = Conexao.obterConexao();
      
        String q = "";
        	// Copies each fofun_ra employee together with the municipality of the employer,
        	// joining fofun_ra to fofun by cod_func and fofun to foemp_ra by cod_emp. These inner
        	// joins drop an employee whose fofun or foemp_ra row is missing, and a cod_emp with
        	// two foemp_ra rows gives that employee two fofun3 rows. The step must run after the
        	// fofun_ra inserts, as it does in actionPerformed.
        	q = q + " insert into fofun3 ( cod_func, cod_municipio)  " ;
                q = q + "select fofun_ra.cod_func , foemp_ra.cod_municipio " ;
                q = q + "from fofun_ra  ,fofun , foemp_ra ";
                q = q + "where fofun_ra.cod_func = fofun.cod_func " ;
                q = q + "and fofun.cod_emp = foemp_ra.cod_emp  " ;
        try {
                
                Statement st = con.createStatement();
                st.executeUpdate(q);
                
                st.close();
                con.close();
	}
	catch (java.sql.SQLException e3)
	{
                JOptionPane.showMessageDialog(null, "Fofun3 - JSfp25100 erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4)
        {
                JOptionPane.showMessageDialog(null, "Fofun3 - JSfp25100 erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }    

    // gerar codigo dos funcionarios fofun RAIS
    public void IncluirFuncionariosRais()
    {
      
      Connection con         = Conexao.obterConexao();
      
        String q = "";
        	// Inserts one fofun_ra row per fofun employee, joined to the employer in foemp
        	// (cod_emp = codigo) and to the job in fofuncao (liga_funcao = codigo). The column
        	// list and the select list must keep the same order, 36 entries each.
        	q = q + " insert into fofun_ra ( cgc_cei,  pis ,  nome,   cpf ,cod_func ,nivel, " ;
                q = q + " tipo_salario, horas ,cbo, nacionalidade ,carteira_sr," ;
                q = q + " tipo_admissao, vinculo, optante, sexo , deficiente,raca ,alvara," ;
                q = q + " sindicalizado,salario ," ;
                q = q + " jan ,fev , mar, abr, mai , jun ,jul, ago, set, out , nov, dez, " ;
                q = q + " data_nascimento ,data_admissao ,data_opcao , ano_chegada" ;
                q = q + "  )  " ;
                q = q + "(select    foemp.cgc ,fofun.pis, fofun.nome , fofun.cpf ,cod_func , " ;
                // Letters A to J become '01' to '10', and L becomes '11'. K, any other letter and
                // NULL match no branch and give NULL.
                q = q + "CASE fofun.instrucao  WHEN 'A'  THEN '01' ";
                q = q + "   WHEN 'B'  THEN '02' " ; 
                q = q + "   WHEN 'C'  THEN '03' " ;
                q = q + "   WHEN 'D'  THEN '04' " ;
                q = q + "   WHEN 'E'  THEN '05' " ;
                q = q + "   WHEN 'F'  THEN '06' " ;
                q = q + "   WHEN 'G'  THEN '07' " ;
                q = q + "   WHEN 'H'  THEN '08' " ;
                q = q + "   WHEN 'I'  THEN '09' " ;
                q = q + "   WHEN 'J'  THEN '10' " ;
                q = q + "   WHEN 'L'  THEN '11' " ;
                q = q + "   END ,";
                // 'M' gives '1' and 'H' gives '5'. Any other tipo_sal gives NULL.
                q = q + " CASE fofun.tipo_sal  WHEN 'M'  THEN '1' ";
                q = q + "                      WHEN 'H'  THEN '5' ";
                q = q + "   END ,";    
                q = q + "   horas_semana, ";
                q = q + "   fofuncao.cbo, ";
                q = q + "   nascionalidade, ";
                // carteira_sr is the number padded to 8 digits followed by the series padded to 5:
                // number '1234' and series '12' give '0000123400012'. PostgreSQL lpad also cuts a
                // longer value down to the given length.
                q = q + "  ( (lpad(nr_carteira ,  8  ,  '0'     ) ) || " ;
                q = q + "    (lpad(serie_carteira  ,  5 ,  '0'     ) ) ),";
                q = q + "   cod_emprego, ";
                // Maps the vinculo code to a number: '0' and '1' give 10, '2' gives 15, up to 'F',
                // which gives 90. The WHERE below keeps only vinculo '1', so every row this
                // statement inserts gets 10.
                q = q + " CASE fofun.vinculo ";
                q = q + "   WHEN '0'  THEN 10 ";
                q = q + "   WHEN '1'  THEN 10 ";
                q = q + "   WHEN '2'  THEN 15 ";
                q = q + "   WHEN '3'  THEN 20 ";
                q = q + "   WHEN '4'  THEN 25 ";
                q = q + "   WHEN '5'  THEN 30 ";
                q = q + "   WHEN '6'  THEN 35 ";
                q = q + "   WHEN '7'  THEN 40 ";
                q = q + "   WHEN '8'  THEN 50 ";
                q = q + "   WHEN 'A'  THEN 60 ";
                q = q + "   WHEN 'B'  THEN 65 ";
                q = q + "   WHEN 'C'  THEN 70 ";
                q = q + "   WHEN 'D'  THEN 75 ";
                q = q + "   WHEN 'E'  THEN 80 ";
                q = q + "   WHEN 'F'  THEN 90 ";
                q = q + " END  ," ; 
                q = q + "   cod_opcao, ";
                q = q + "   sexo, ";
                q = q + "   deficiente, ";
                q = q + "   raca, ";
                q = q + "   alvara, ";
                q = q + "   sindicalizado, ";
                // Amounts go in as whole cents, rounded up: a salario of 1234.567 gives
                // ceil(123456.7) = 123457, and 1500.00 gives 150000. A NULL amount stays NULL.
                q = q + "  ceil (  ( salario *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jan *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_fev *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_mar *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_abr *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_mai *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jun *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jul *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_ago *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_set *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_out *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_nov *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_dez *100 ))::int8 , " ;
                // Dates are turned into text: a birth date of 5 March 1990 gives '05031990', and a
                // data_opcao in March 1991 gives '0391' through the MMYY pattern.
                q = q + " to_char(fofun.nascimento, 'DDMMYYYY') ," ;
                q = q + " to_char(fofun.admissao, 'DDMMYYYY') ," ;
                q = q + " to_char(fofun.data_opcao, 'MMYY' ) ," ;
                // Nationality '10' gets '0000'. Any other value, including NULL, takes the
                // four-digit year of data_chegada, which is NULL when that date is NULL.
                q = q + " CASE fofun.nascionalidade   WHEN '10'  THEN '0000' ";
                q = q + "  else   ( to_char(fofun.data_chegada, 'YYYY'))" ;
                q = q + " END   " ;
                q = q + " from fofun , foemp,fofuncao ";
                q = q + " where fofun.cod_emp  = foemp.codigo ";
                q = q + " and  fofun.liga_funcao = fofuncao.codigo  " ;
                // Keeps situacao 'A' or 'F', admission before the end of the year typed, and
                // vinculo '1'.
                q = q + " and  ((fofun.situacao =  'A' ) or (fofun.situacao =  'F' ))  " ;
                // For the year 2023 the cutoff is '2024-01-01', so an admission on any date up to
                // 31 December 2023, in that year or earlier, qualifies. parseInt cannot fail here,
                // because actionPerformed has already parsed the same text.
                q = q + " and ((admissao < '" + (Integer.parseInt(Formano.getText()) + 1) + "-01-01')  ) " ;  
                // The ')' closes the parenthesised select opened after the column list, and the
                // ';' ends the statement.
                q = q + " and  vinculo =  '1' ) ; " ;
      // Prints the whole SQL text to standard output just before it is executed.
      System.out.println(q);
        try {
                
                Statement st;
                try
                {
                    // As in ContribuicaoSindicalEvento104, a failure here closes the connection
                    // before the exception is passed on to the dialog below.
                    st = con.createStatement();
                    st.executeUpdate(q);
                }
                catch (java.sql.SQLException e5)
                {
                    fecharConexao(con);
                    throw e5;
                }
                
                st.close();
                con.close();
	}
	catch (java.sql.SQLException e3)
	{
                JOptionPane.showMessageDialog(null, "Fofun_ra - erro 7, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4)
        {
                JOptionPane.showMessageDialog(null, "Fofun_ra - erro 8, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }    
    
 public void IncluirFuncionariosDemetidosAnoAtual()
    {
      
      Connection con         = Conexao.obterConexao();
      
        String q = "";
        	// Uses the same columns and mappings as IncluirFuncionariosRais, but for employees
        	// with situacao 'D' whose rescission falls after the year typed. These rows carry no
        	// exit columns.
        	q = q + " insert into fofun_ra ( cgc_cei,  pis ,  nome,   cpf ,cod_func ,nivel, " ;
                q = q + " tipo_salario, horas ,cbo, nacionalidade ,carteira_sr," ;
                q = q + " tipo_admissao, vinculo, optante, sexo , deficiente,raca ,alvara," ;
                q = q + " sindicalizado,salario ," ;
                q = q + " jan ,fev , mar, abr, mai , jun ,jul, ago, set, out , nov, dez, " ;
                q = q + " data_nascimento ,data_admissao ,data_opcao , ano_chegada" ;
                q = q + "  )  " ;
                q = q + "(select    foemp.cgc ,fofun.pis, fofun.nome , fofun.cpf ,cod_func , " ;
                q = q + "CASE fofun.instrucao  WHEN 'A'  THEN '01' ";
                q = q + "   WHEN 'B'  THEN '02' " ; 
                q = q + "   WHEN 'C'  THEN '03' " ;
                q = q + "   WHEN 'D'  THEN '04' " ;
                q = q + "   WHEN 'E'  THEN '05' " ;
                q = q + "   WHEN 'F'  THEN '06' " ;
                q = q + "   WHEN 'G'  THEN '07' " ;
                q = q + "   WHEN 'H'  THEN '08' " ;
                q = q + "   WHEN 'I'  THEN '09' " ;
                q = q + "   WHEN 'J'  THEN '10' " ;
                q = q + "   WHEN 'L'  THEN '11' " ;
                q = q + "   END ,";
                q = q + " CASE fofun.tipo_sal  WHEN 'M'  THEN '1' ";
                q = q + "                      WHEN 'H'  THEN '5' ";
                q = q + "   END ,";    
                q = q + "   horas_semana, ";
                q = q + "   fofuncao.cbo, ";
                q = q + "   nascionalidade, ";
                q = q + "  ( (lpad(nr_carteira ,  8  ,  '0'     ) ) || " ;
                q = q + "    (lpad(serie_carteira  ,  5 ,  '0'     ) ) ),";
                q = q + "   cod_emprego, ";
                q = q + " CASE fofun.vinculo ";
                q = q + "   WHEN '0'  THEN 10 ";
                q = q + "   WHEN '1'  THEN 10 ";
                q = q + "   WHEN '2'  THEN 15 ";
                q = q + "   WHEN '3'  THEN 20 ";
                q = q + "   WHEN '4'  THEN 25 ";
                q = q + "   WHEN '5'  THEN 30 ";
                q = q + "   WHEN '6'  THEN 35 ";
                q = q + "   WHEN '7'  THEN 40 ";
                q = q + "   WHEN '8'  THEN 50 ";
                q = q + "   WHEN 'A'  THEN 60 ";
                q = q + "   WHEN 'B'  THEN 65 ";
                q = q + "   WHEN 'C'  THEN 70 ";
                q = q + "   WHEN 'D'  THEN 75 ";
                q = q + "   WHEN 'E'  THEN 80 ";
                q = q + "   WHEN 'F'  THEN 90 ";
                q = q + " END  ," ; 
                q = q + "   cod_opcao, ";
                q = q + "   sexo, ";
                q = q + "   deficiente, ";
                q = q + "   raca, ";
                q = q + "   alvara, ";
                q = q + "   sindicalizado, ";
                q = q + "  ceil (  ( salario *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jan *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_fev *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_mar *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_abr *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_mai *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jun *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jul *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_ago *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_set *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_out *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_nov *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_dez *100 ))::int8 , " ;
                q = q + " to_char(fofun.nascimento, 'DDMMYYYY') ," ;
                q = q + " to_char(fofun.admissao, 'DDMMYYYY') ," ;
                q = q + " to_char(fofun.data_opcao, 'MMYY' ) ," ;
                q = q + " CASE fofun.nascionalidade   WHEN '10'  THEN '0000' ";
                q = q + "  else   ( to_char(fofun.data_chegada, 'YYYY'))" ;
                q = q + " END   " ;
                q = q + " from fofun , foemp,fofuncao ";
                q = q + " where fofun.cod_emp  = foemp.codigo ";
                q = q + " and  fofun.liga_funcao = fofuncao.codigo  " ;
                q = q + " and  fofun.situacao =  'D'  " ;
                // For 2023, this keeps rescissions on or after 2024-01-01 of people admitted
                // before that date. A rescission inside 2023 is left to
                // IncluirFuncionariosDemitidosRais, and one dated 2022 or earlier matches neither
                // insert.
                q = q + " and ((data_rescisao >= '" + (Integer.parseInt(Formano.getText()) + 1) + "-01-01')  ) " ;
                q = q + " and ((admissao < '" + (Integer.parseInt(Formano.getText()) + 1) + "-01-01')  ) " ; 
                q = q + " and  vinculo =  '1' ) ;" ;
      System.out.println(q);
        try {
                
                Statement st = con.createStatement();
                st.executeUpdate(q);
                
                st.close();
                con.close();
	}
	catch (java.sql.SQLException e3)
	{
                JOptionPane.showMessageDialog(null, "Fofun_ra - erro 7, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4)
        {
                JOptionPane.showMessageDialog(null, "Fofun_ra - erro 8, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }    
    
 public void IncluirFuncionariosDemitidosRais()
    {
      
      Connection con         = Conexao.obterConexao();
      
        String q = "";
        	// Inserts employees whose rescission falls inside the year. It fills three columns the
        	// other two inserts do not (data_saida, cod_saida and mes_02), 39 in all, in matching
        	// order.
        	q = q + " insert into fofun_ra ( cgc_cei,  pis ,  nome,   cpf ,cod_func ,nivel, " ;
                q = q + " tipo_salario, horas ,cbo, nacionalidade ,carteira_sr," ;
                q = q + " tipo_admissao, vinculo, optante, sexo , deficiente,raca ,alvara," ;
                q = q + " sindicalizado,salario, " ;
                q = q + " jan ,fev , mar, abr, mai , jun ,jul, ago, set, out , nov, dez, " ;
                q = q + " data_nascimento ,data_admissao ,data_opcao , data_saida, cod_saida ,mes_02,ano_chegada" ;
                q = q + "  )  " ;
                q = q + "(select    foemp.cgc ,fofun.pis, fofun.nome , fofun.cpf ,cod_func , " ;
                q = q + "CASE fofun.instrucao  WHEN 'A'  THEN '01' ";
                q = q + "   WHEN 'B'  THEN '02' " ; 
                q = q + "   WHEN 'C'  THEN '03' " ;
                q = q + "   WHEN 'D'  THEN '04' " ;
                q = q + "   WHEN 'E'  THEN '05' " ;
                q = q + "   WHEN 'F'  THEN '06' " ;
                q = q + "   WHEN 'G'  THEN '07' " ;
                q = q + "   WHEN 'H'  THEN '08' " ;
                q = q + "   WHEN 'I'  THEN '09' " ;
                q = q + "   WHEN 'J'  THEN '10' " ;
                q = q + "   WHEN 'L'  THEN '11' " ;
                q = q + "   END ,";
                q = q + " CASE fofun.tipo_sal  WHEN 'M'  THEN '1' ";
                q = q + "                      WHEN 'H'  THEN '5' ";
                q = q + "   END ,";    
                q = q + "   horas_semana, ";
                q = q + "   fofuncao.cbo, ";
                q = q + "   nascionalidade, ";
                q = q + "  ( (lpad(nr_carteira ,  8  ,  '0'     ) ) || " ;
                q = q + "    (lpad(serie_carteira  ,  5 ,  '0'     ) ) ),";
                q = q + "   cod_emprego, ";
                q = q + " CASE fofun.vinculo ";
                q = q + "   WHEN '0'  THEN 10 ";
                q = q + "   WHEN '1'  THEN 10 ";
                q = q + "   WHEN '2'  THEN 15 ";
                q = q + "   WHEN '3'  THEN 20 ";
                q = q + "   WHEN '4'  THEN 25 ";
                q = q + "   WHEN '5'  THEN 30 ";
                q = q + "   WHEN '6'  THEN 35 ";
                q = q + "   WHEN '7'  THEN 40 ";
                q = q + "   WHEN '8'  THEN 50 ";
                q = q + "   WHEN 'A'  THEN 60 ";
                q = q + "   WHEN 'B'  THEN 65 ";
                q = q + "   WHEN 'C'  THEN 70 ";
                q = q + "   WHEN 'D'  THEN 75 ";
                q = q + "   WHEN 'E'  THEN 80 ";
                q = q + "   WHEN 'F'  THEN 90 ";
                q = q + " END  ," ; 
                q = q + "   cod_opcao, ";
                q = q + "   sexo, ";
                q = q + "   deficiente, ";
                q = q + "   raca, ";
                q = q + "   alvara, ";
                q = q + "   sindicalizado, ";
                q = q + "  ceil (  ( salario *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jan *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_fev *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_mar *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_abr *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_mai *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jun *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_jul *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_ago *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_set *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_out *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_nov *100 ))::int8 ," ;
                q = q + "  ceil (  ( rem_dez *100 ))::int8 , " ;
                q = q + " to_char(fofun.nascimento, 'DDMMYYYY') ," ;
                q = q + " to_char(fofun.admissao, 'DDMMYYYY') ," ;
                q = q + " to_char(fofun.data_opcao, 'MMYY' ), " ;
                // A rescission on 15 August gives data_saida '1508' and mes_02 '08'. cod_saida is
                // the fomotivo.motivo found through fofun.motivo.
                q = q + " to_char(fofun.data_rescisao , 'DDMM'  ), " ;
                q = q + " fomotivo.motivo, " ;
                q = q + " to_char(fofun.data_rescisao , 'MM'  ),  " ;
                q = q + " CASE fofun.nascionalidade   WHEN '10'  THEN '0000' ";
                q = q + "   else   ( to_char(fofun.data_chegada, 'YYYY'))" ;
                q = q + " END   " ;
                // fomotivo joins as an inner join, so a dismissed employee whose motivo has no
                // matching fomotivo.codigo is not inserted at all.
                q = q + " from fofun , foemp,fofuncao, fomotivo ";
                q = q + " where fofun.cod_emp  = foemp.codigo ";
                q = q + " and  fofun.liga_funcao = fofuncao.codigo  " ;
                q = q + " and situacao = 'D' ";
                // The year typed. It ends where the cutoff of the other two inserts begins.
                q = q + " and ((data_rescisao >= '" + Formano.getText() + "-01-01') and (data_rescisao < '" + (Integer.parseInt(Formano.getText()) + 1) + "-01-01') ) ";
                q = q + " and fofun.motivo  = fomotivo.codigo" ; 
                q = q + " and  vinculo =  '1' ) ; " ;
      System.out.println(q);
        try {
                
                Statement st = con.createStatement();
                st.executeUpdate(q);
                
                st.close();
                con.close();
	}
	catch (java.sql.SQLException e3)
	{
                JOptionPane.showMessageDialog(null, "Fofun_ra - erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4)
        {
                JOptionPane.showMessageDialog(null, "Fofun_ra - erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    } 
    
    
 
     // alimentar os redimentos
    private void Atualizar_RedimentoExercicio(int ano)
    {
      // iniciar a string vazia
        String q = "";
        
            // Calls remdimentorais once per employee with twelve monthly sums from fofinan, not
            // new_fofinan. Only accounts with nat_log 'C', rend_rais 'S', sal13 'N', indenizado
            // 'N' and modulo '01' or '03' are counted.
            q = q + "select remdimentorais (   fofinan.cod_func ," ;
            // The \t sequences only add tab whitespace inside the SQL.
            q = q + "\t( sum ( valor_jan )) , " ;
            q = q + "\t( sum ( valor_fev )) , " ;
            q = q + "\t( sum ( valor_mar )) , " ;
            q = q + "\t( sum ( valor_abr )) , " ;
            q = q + "\t( sum ( valor_mai )) , " ;
            q = q + "\t( sum ( valor_jun )) , " ;
            q = q + "\t( sum ( valor_jul )) , " ;
            q = q + "\t( sum ( valor_ago )) , " ;
            q = q + "\t( sum ( valor_set )) , " ;
            q = q + "\t( sum ( valor_out )) , " ;
            q = q + "\t( sum ( valor_nov )) , " ;
            q = q + "\t( sum ( valor_dez )) ) " ;
            q = q + " from fofinan , foconta ";
            q = q + " where fofinan.ano = '" + ano + "' ";
            // Rows with natureza 'H' are left to Atualizar_Fofun3, which takes only those rows. A
            // NULL natureza fails both tests and is used by neither method.
            q = q + " and fofinan.natureza != 'H' ";
            q = q + " and fofinan.cod_conta = foconta.codigo";
            q = q + " and foconta.nat_log = 'C' ";
            q = q + " and foconta.rend_rais = 'S'";
            q = q + " and foconta.sal13 = 'N'";
            q = q + " and ((foconta.modulo = '01') or (foconta.modulo = '03')) ";
            q = q + " and foconta.indenizado = 'N'  " ;
            q = q + " group by fofinan.cod_func  order by fofinan.cod_func ";
                        
      // In actionPerformed this runs after RedimentoMensalZerar has reset fofun and before the
      // fofun_ra inserts that read fofun's rem_jan to rem_dez.
      try
      {    
          Connection con = Conexao.obterConexao();
          Statement st   = con.createStatement();
          ResultSet rs   = st.executeQuery(q);
                        
          st.close();
          con.close();
          rs.close();
      }

      catch(java.sql.SQLException e1)
      {
          JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e2)
      {
          JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }       

    }

    // primeira parcela do 13 salario

    private void Atualizar_RaisPrimeiraParcela(int ano)
    {
      // iniciar a string vazia
        String q = "";
            // Sums the year's sal13 amounts for month '06' per employee, adding valor when
            // natureza is 'C' and subtracting it otherwise, including when natureza is NULL. For
            // example, C 800.00 and D 50.00 give 750.00, passed as 75000 in int4 with mes '06'.
            // Since mes is fixed, grouping by cod_func and mes yields one call per employee.
            q = q + " select rais13salarioprimeiraparcela  ( cod_func , (sum (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END)*100)::int4  , mes )  " ;
            q = q + " from new_fofinan , foconta  ";
            q = q + " where  ano = '" + ano + "' ";
            q = q + " and cod_conta = foconta.codigo   ";
            q = q + " and foconta.sal13 = 'S' ";
            q = q + " and mes = '06' " ;
            q = q + " and foconta.rend_rais = 'S'" ;
            q = q + " group by cod_func, mes  " ;
            q = q + " order by cod_func  " ;
                      
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }

        catch(java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }       
    }  

    // primeira parcela do 13 salario no fofun

    private void Atualizar_RaisPrimeiraParcelafofun(int ano)
    {
      // iniciar a string vazia
        String q = "";
            // Selects the same rows and builds the same signed sum as
            // Atualizar_RaisPrimeiraParcela. The 750.00 of that example reaches
            // rais13salarioprimeiraparcela_fofun unscaled.
            q = q + " select rais13salarioprimeiraparcela_fofun  (  cod_func , (sum (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END)), mes )  " ;
            q = q + " from new_fofinan , foconta  ";
            q = q + " where  ano = '" + ano + "' ";
            q = q + " and cod_conta = foconta.codigo   ";
            q = q + " and foconta.sal13 = 'S' ";
            q = q + " and mes = '06' " ;
            q = q + " and foconta.rend_rais = 'S'" ;
            q = q + " group by cod_func, mes  " ;
            q = q + " order by cod_func  " ;
             
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }

        catch(java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 31 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 22 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }       
    }  

     // segunda parcela do 13 salario no fofun

    private void Atualizar_RaisSegundaParcelafofun(int ano)
    {
      // iniciar a string vazia
        String q = "";
            // Takes months greater than '07', which with two-digit months means August to
            // December, grouped by employee and month. An employee with sal13 rows in '11' and
            // '12' therefore gets two calls, each with that month's signed, unscaled sum.
            q = q + " select rais13salariosegundaparcela_fofun( cod_func , (sum (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END)) , mes )  " ;
            q = q + " from new_fofinan , foconta  ";
            q = q + " where  ano = '" + ano + "' ";
            q = q + " and cod_conta = foconta.codigo   ";
            q = q + " and foconta.sal13 = 'S' ";
            q = q + " and mes > '07' " ;
            q = q + " and foconta.rend_rais = 'S'" ;
            q = q + " group by cod_func, mes  " ;
            q = q + " order by cod_func  " ;
                
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }

        catch(java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }       
     }  
     // segunda parcela do 13 salario

    private void Atualizar_RaisSegundaParcela(int ano)
    {
      // iniciar a string vazia
        String q = "";
            // Uses the same selection as Atualizar_RaisSegundaParcelafofun, but passes the signed
            // sum in cents as int4, so a net of -100.00 becomes -10000.
            q = q + " select rais13salariosegundaparcela( cod_func , (sum (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END)*100)::int4 , mes )  " ;
            q = q + " from new_fofinan , foconta  ";
            q = q + " where  ano = '" + ano + "' ";
            q = q + " and cod_conta = foconta.codigo   ";
            q = q + " and foconta.sal13 = 'S' ";
            q = q + " and mes > '07' " ;
            q = q + " and foconta.rend_rais = 'S'" ;
            q = q + " group by cod_func, mes  " ;
            q = q + " order by cod_func  " ;
                        
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
        }

        catch(java.sql.SQLException e1)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e2)
        {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }       
     }    
     private void Atualizar_RaisValorFeriasRescricao(int ano)
    {
        // iniciar a string vazia
        String q = "";
        
            // Takes a plain sum of valor per employee, with no sign by natureza, over accounts
            // with indenizado 'S', rend_rais 'S' and modulo '03'. These are indenizado 'S'
            // accounts, which Atualizar_RedimentoExercicio leaves out.
            q = q + " select raiseventoferiasrescicao ( cod_func ,  sum  ( valor)  ) " ;
            q = q + "   from new_fofinan , foconta  \t " ;
            q = q + " where  ano = '" + ano + "' ";
            q = q + "   and cod_conta = foconta.codigo   " ;
            q = q + "   and foconta.indenizado = 'S'  " ; 
            q = q + " and foconta.rend_rais = 'S' ";
            q = q + " and foconta.modulo = '03' ";
            q = q + " group by cod_func  " ;
            q = q + " order by cod_func   " ;
            
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
       }

       catch(java.sql.SQLException e1)
       {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 21 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception e2)
       {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 22 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }       
     }    

// segunda parcela do 13 salario demitidos

    private void Atualizar_RaisSegundaParcelaDemitidos(int ano)
    {
      // iniciar a string vazia
        String q = "";
        
        // For each employee with vinculo '1' dismissed in the year, takes only the sal13 rows of
        // the rescission month. A rescission on 2023-10-20 keeps rows with mes '10' and passes
        // '10' as the third argument, with the signed sum in cents. When that month is '08' to
        // '12', the same rows also reach rais13salariosegundaparcela through
        // Atualizar_RaisSegundaParcela.
        q = q + " select rais13salariosegundaparcela ( fofun.cod_func, (SUM  (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END)  *100)::int4  ,to_char (fofun.data_rescisao , 'MM' ) )   " ;
        q = q +  " from  new_fofinan ,fofun , foconta  " ;
        q = q +  " where new_fofinan.cod_func  = fofun.cod_func  " ;
        q = q +  " and   new_fofinan.cod_conta = foconta.codigo  " ;
        q = q +  " and situacao = 'D' " ;
        // Rescissions in the year typed.
        q = q +  " and ((data_rescisao >= '" + ano + "-01-01') " ;
        q = q +  " and (data_rescisao < '" + (ano + 1) + "-01-01') )  " ; 
        q = q +  " and  vinculo =  '1'    " ; 
        q = q +  " and ano = '"+ ano + "' " ;
        q = q +  " and foconta.sal13 = 'S'  "; 
        q = q +  " and mes =  to_char (fofun.data_rescisao , 'MM')  " ;
        q = q +  " and foconta.rend_rais = 'S' " ;
        // data_rescisao is grouped so it can appear in the select list. With one rescission date
        // per employee, this still gives one call per employee.
        q = q +  " group by fofun.cod_func, fofun.data_rescisao, mes  " ;
        q = q +  " order by fofun.cod_func ; " ;
           
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
      }

      catch(java.sql.SQLException e1)
      {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e2)
      {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }       
    }  
    // segunda parcela do 13 salario demitidos no fofun

    private void Atualizar_RaisSegundaParcelaDemitidosfofun(int ano)
    {
      // iniciar a string vazia
        String q = "";
        
        // Uses the same selection as Atualizar_RaisSegundaParcelaDemitidos, but passes the signed
        // sum to rais13salariosegundaparcela_fofun unscaled.
        q = q + " select rais13salariosegundaparcela_fofun ( fofun.cod_func, (SUM  (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END)   )   ,to_char (fofun.data_rescisao , 'MM' ) )   " ;
        q = q +  " from  new_fofinan ,fofun , foconta  " ;
        q = q +  " where new_fofinan.cod_func  = fofun.cod_func  " ;
        q = q +  " and   new_fofinan.cod_conta = foconta.codigo  " ;
        q = q +  " and situacao = 'D' " ;
        q = q +  " and ((data_rescisao >= '" + ano + "-01-01') " ;
        q = q +  " and (data_rescisao < '" + (ano + 1) + "-01-01') )  " ; 
        q = q +  " and  vinculo =  '1'    " ; 
        q = q +  " and ano = '"+ ano + "' " ;
        q = q +  " and foconta.sal13 = 'S'  "; 
        q = q +  " and mes =  to_char (fofun.data_rescisao , 'MM')  " ;
        q = q +  " and foconta.rend_rais = 'S' " ;
        q = q +  " group by fofun.cod_func, fofun.data_rescisao, mes  " ;
        q = q +  " order by fofun.cod_func ; " ;
            
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
       }

       catch(java.sql.SQLException e1)
       {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception e2)
       {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }       
    }  

    // Calculo de redimento anual RAIS

    private void Atualizar_Fofun3()
    {
      // Reads and checks the year text itself. Called from actionPerformed, it always finds a
      // value that has already passed the same checks there.
      String ano = "";
      ano = Formano.getText().trim();

      if(ano.equals(""))
      {
          JOptionPane.showMessageDialog(null, "Informe Exercício", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
      }
      int valida_ano = Integer.parseInt(ano);

      // The accepted range is 1950 to 2050 inclusive, the same bounds as actionPerformed.
      if(valida_ano < 1950 || valida_ano > 2050)
      {
          JOptionPane.showMessageDialog(null, "Exercício Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
      }


      // iniciar a string vazia
        String q = "";
        
      // Calls atualizafofun3 once per employee present in fofun_ra. It passes twelve monthly sums
      // of fofinan rows with natureza 'H' on accounts with nat_log 'C', each rounded up to whole
      // units, not cents: 10.20 + 3.10 = 13.30 becomes 14. If fofun_ra held the same cod_func
      // twice, every fofinan row would join twice and every sum would double.
      q = q + " select atualizafofun3 ( fofinan.cod_func , " ;
      q = q +  "ceil ( sum ( valor_jan ))::int4 , ceil ( sum ( valor_fev ))::int4 , ceil ( sum ( valor_mar ))::int4 , ceil ( sum ( valor_abr ))::int4 , ceil ( sum ( valor_mai ))::int4 , ceil ( sum ( valor_jun ))::int4 , ceil ( sum ( valor_jul ))::int4 , ceil ( sum ( valor_ago ))::int4 , ceil ( sum ( valor_set ))::int4 , ceil ( sum ( valor_out ))::int4 , ceil ( sum ( valor_nov ))::int4 , ceil ( sum ( valor_dez ))::int4 ) " ;
      q = q +  " from fofun_ra ,fofinan , foconta " ;
      q = q +  " where fofun_ra.cod_func = fofinan.cod_func " ;
      q = q +  " and fofinan.ano = '" + ano + "' and fofinan.natureza = 'H' and fofinan.cod_conta = foconta.codigo and foconta.nat_log = 'C' ";
      q = q +  " group by fofinan.cod_func "; 
      q = q +  " order by fofinan.cod_func ; ";
                
       try
       {
                Connection con = Conexao.obterConexao();
                Statement st   = con.createStatement();
                ResultSet rs   = st.executeQuery(q);

                st.close();
                con.close();
                rs.close();
       }

       catch(java.sql.SQLException e1)
       {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception e2)
      {
                JOptionPane.showMessageDialog(null, "JSfp25100 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }       
        
      // Shown after the try whatever happened, so it also appears after an error dialog. It is the
      // only message that marks the end of the chain started in actionPerformed.
      JOptionPane.showMessageDialog(null, "Rotina Encerrada", "Operador", JOptionPane.INFORMATION_MESSAGE);

    }
    public void keyTyped(KeyEvent e)
    {
    }
    
    // Metodo que trata teclas de função (igual do VB)
    public void keyPressed(KeyEvent e)
    {
	// codigo da tecla
	int tecla = e.getKeyCode();

	// Only F5 is acted on here, and it clears the year field just as jButton7 does.
	if (tecla ==  KeyEvent.VK_F5) 				      // tecla limpar
	{
            LimparImagem();
	}            	    
    }
    public void actionPerformed(ActionEvent e) 
    {
          Object o = e.getSource();	    
          // Each step below opens its own connection and reports failure only through a dialog. A
          // failed step other than the two deletes does not stop the ones after it, and nothing is rolled back.
          if (o == BotaoAtualizar)
          {
                // Empty, spaced or non-numeric text, or a year outside 1950–2050, stops here
                // before any table is touched.
                int Exercicio;
                try
                {
                    Exercicio = Integer.parseInt(Formano.getText());
                }
                catch (NumberFormatException e1)
                {
                    JOptionPane.showMessageDialog(null, "Informe Exercício", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                if (Exercicio < 1950 || Exercicio > 2050)
                {
                    JOptionPane.showMessageDialog(null, "Exercício Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // Cleared first, so a failure left from an earlier click cannot stop this run.
                limpezaFalhou = false;
                
                // zerar os registros fofun3 e fofun_ra
                RotinaLimpaArquivoFofun3();
                // Both deletes are tried before the flag is checked, so fofun3 may already be
                // empty when the fofun_ra delete fails and the run stops.
                RotinaLimpaArquivoFofu_ra();
                if (limpezaFalhou)
                {
                    return;
                }
                
                // Zera os redimentos
                RedimentoMensalZerar();
                
                // Contribuicao Sindical EVENTO 104
                ContribuicaoSindicalEvento104(Exercicio);
                
                // Contribuicao Sindical EVENTO 102
                ContribuicaoSindicalEvento102(Exercicio);
                
                // Contribuicao Sindical EVENTO 423
                ContribuicaoSindicalEvento423(Exercicio);
                
                // Calcula os redimentos
                Atualizar_RedimentoExercicio(Exercicio);

                // The three fofun_ra inserts cover separate groups: situacao 'A' or 'F'; 'D' with
                // a rescission after the year; and 'D' with a rescission inside it.
                // IncluirFuncionariosFofun3 must come after them because it reads fofun_ra.
                IncluirFuncionariosRais();
                IncluirFuncionariosDemetidosAnoAtual();
                IncluirFuncionariosDemitidosRais();
                IncluirFuncionariosFofun3(); 
                
                // Each pair below first calls a database function with the amount in cents as
                // int4, then its _func or _fofun twin with the same amount unscaled.
                ContribuicaoAvisoPrevio(Exercicio);
                ContribuicaoAvisoPrevio_func(Exercicio);
                
                Atualizar_RaisPrimeiraParcela(Exercicio);
                Atualizar_RaisSegundaParcela(Exercicio);
                
                Atualizar_RaisPrimeiraParcelafofun(Exercicio);
                Atualizar_RaisSegundaParcelafofun(Exercicio); 
                
                Atualizar_RaisSegundaParcelaDemitidos(Exercicio);
                Atualizar_RaisSegundaParcelaDemitidosfofun(Exercicio);
          
                Atualizar_RaisValorFeriasRescricao(Exercicio);
                // The last step. It reads the year text again and ends with the "Rotina Encerrada"
                // message.
                Atualizar_Fofun3();
            }
          
          // A separate test, so the clear button works on its own. The other six toolbar buttons
          // match neither condition and do nothing here.
          if (o == jButton7)  LimparImagem();
    }
          
    public void keyReleased(KeyEvent e){}    
    public void mouseClicked(MouseEvent e)
    {
	int xpos = e.getButton();
        int button = e.getButton();
	// BUTTON3 is the right button of a standard mouse. Only Formano registers this listener, so
	// the cast to JTextComponent holds. The field and the click coordinates relative to it are
	// handed to Botao_Direito_Mouse.
	if (e.getButton() == MouseEvent.BUTTON3) 
	{
            JTextComponent vai = (JTextComponent)(e.getComponent());
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
    }
    public void mouseEntered(MouseEvent e){}    
    public void mouseExited(MouseEvent e) 	{} 
    public void mousePressed(MouseEvent e){ }    
    public void mouseReleased(MouseEvent e) {} 
   
}
