/*
 * Shows a small Swing window with a year field and one button, and on a confirmed click runs a
 * fixed chain of SQL steps for that year. actionPerformed asks for confirmation and then calls
 * InicializacaoFoindide. That method empties fodef_c and fodirf, inserts aggregated rows into
 * fodef_c, runs selects whose per-row database function calls do the remaining work, and finally
 * fills cod_emp in fodirf. Each step opens its own connection from Conexao, builds its query by
 * concatenating the year, and reports any failure in a dialog before returning, so the next step
 * still runs.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

public class JSfp63000 implements  ActionListener,  KeyListener, MouseListener
{
    /**
     * The field has the same name as its class, so inside this class Foindice.BuscarFoindice()
     * resolves to this instance. Java prefers a variable over a type when a simple name could mean
     * either.
     */
    Foindice Foindice = new Foindice();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();

    /**
     * This is the only component registered with this ActionListener, which is what
     * actionPerformed relies on when it checks the event source.
     */
    private JButton jButtonExecutar = new javax.swing.JButton("Apuração DIRF / Cédula C");

      /**
       * Starts with the text "1", and LimparImagem puts the same value back. Its key and focus
       * listeners make it the field where F5 and the Foindice lookup take effect.
       */
      private JTextField Formcodigo = new JTextField("1");
      /**
       * Static, so the field and its text are shared by every instance. Adding it to a second
       * window's panel would remove it from the first, because a Swing component has only one
       * parent. InicializacaoFoindide reads the year from here.
       */
      static JTextField Formano_processa = new JTextField("");
      static JTextField Formtitulo = new JTextField("");


 /**
  * Builds the window and must run before any click can reach actionPerformed. The components are
  * added first, the frame is made visible, and only then are the fields filled and focus
  * requested. That order means the focus request targets a field that is already showing.
  */
 public void criarTela63000()
    {
        f.setSize(380, 290);
        f.setLocation(150, 100);
        f.setTitle("JSfp63000 -   Apuração DIRF / Cédula C");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
        f.setResizable(false);

        // centraliza a janela na tela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

        // Example: on a 1920x1080 screen the 380x290 window gives x = (1920-380)/2 = 770 and y =
        // (1080-290)/2 = 395. This replaces the location set at the start of the method.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);

        f.setLocation(x,y);
        // A new local panel, not the pl field, receives every component and is placed in the
        // frame. With a null layout, each component keeps exactly the bounds given to it below.
        JPanel pl = new JPanel();
        pl.setLayout(null);

        Formcodigo.setBounds(390, 10, 70, 20);
        pl.add(Formcodigo);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        // Fires each time the field gains focus, including the requests made at the end of
        // criarTela63000 and in LimparImagem. Each time, Foindice runs its lookup and then both
        // fields are set read-only.
        Formcodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                Foindice.BuscarFoindice();
                buscar();
                DesativaFormFoindice();
            }
        });

        JLabel lbltitulo = new JLabel("APURAÇÃO DIRF / CÉDULA C") ;
        lbltitulo.setBounds(70, 20, 190, 20);
        pl.add(lbltitulo);
        lbltitulo.setForeground(new Color(255, 0, 0));

       JLabel lblano_processa = new JLabel("Exercício") ;
        lblano_processa.setBounds(90, 60, 190, 20);
        pl.add(lblano_processa);

        Formano_processa.setBounds(160, 60, 70, 20);
        pl.add(Formano_processa);
        lblano_processa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        // Only the mouse listener is attached to the year field, for the right-click handling in
        // mouseClicked. It gets no key or focus listener.
        Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formano_processa.setVisible(true);
        Formano_processa.addMouseListener(this);
        lblano_processa.setForeground(new Color(0, 0, 250));

        jButtonExecutar.setBounds(30, 135, 290, 25);
        jButtonExecutar.setToolTipText("Clique para executar Acumular eventos DIRF");
        jButtonExecutar.setVisible(true);
        // Clicks reach actionPerformed, which asks for confirmation before running the chain.
        jButtonExecutar.addActionListener( this);
        jButtonExecutar.setForeground(new Color(200, 133, 50));
        pl.add(jButtonExecutar);

        // JFrame.add forwards to the content pane, so both calls put the same panel into the same
        // container.
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);

        // Fills both fields with their defaults and requests focus for the code field, which fires
        // its focus listener. HabilitaFormFoindice then leaves both fields read-only.
        LimparImagem();
        HabilitaFormFoindice();
        Formcodigo.requestFocus();
    }




/**
 * Runs the whole calculation for the year in the field. The two deletes come first so that rows
 * from an earlier run are not left beside the new ones. The two fodef_c inserts come before the
 * select steps. RotinaCodigoEmpresa runs last so it sees the fodirf rows that exist after every
 * preceding step. Each step catches its own exceptions, so a failed step is reported and the chain
 * continues.
 */
void InicializacaoFoindide()
      {

       RotinaLimpaFodef_c();
       RotinaLimpaFodirf(); 
       // The year is parsed only after both tables have been emptied. If the text is not a valid
       // int, parseInt throws NumberFormatException, which leaves this method before any insert or
       // later step runs.
       int Exercicio = Integer.parseInt(Formano_processa.getText());
       incluiMovimentoArquivoFodef_c(Exercicio);
       incluiMovimentoArquivoFodef_cConselheiros(Exercicio);
       RotinaUpdateCedulac(Exercicio);
       RotinaUpdateCedulac6000(Exercicio);
       RotinaBaseRendimentos(Exercicio);
       RotinaDepedentes(Exercicio);
       RotinaEventoRedimento13Salario(Exercicio);
       RotinaEventoRedimento13Salario6000(Exercicio);
       RotinaCodigoEmpresa();
      }



/**
 * Deletes every row of Fodirf, with no filter. After a successful run the finally block closes the
 * connection a second time. JDBC defines close on a closed connection as a no-op, and any
 * exception from that close is ignored.
 */
void RotinaLimpaFodirf()
    {
        Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        String q = "";

        q = q + " delete from Fodirf  " ;

        try
         {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
         }

       catch (SQLException e7)
        {
          JOptionPane.showMessageDialog(null, "Fodirf - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        catch (Exception e8)
         {

             JOptionPane.showMessageDialog(null, "Fodirf - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }

        finally
         {
            try
             {
                con.close();
             }
            catch (Exception e9)
             {
             }
         }
    }




/**
 * Deletes every row of Fodef_c, with no filter, on its own connection.
 */
void RotinaLimpaFodef_c()
    {
        Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        String q = "";

        q = q + " delete from Fodef_c  " ;

        try
         {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFogera13 = 1;

            st.close();
            con.close();
         }

       catch (SQLException e7)
        {
          JOptionPane.showMessageDialog(null, "Fodirf - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        catch (Exception e8)
         {

             JOptionPane.showMessageDialog(null, "Fodirf - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
    }




/**
 * Sets cod_emp on every fodirf row from the fofun row with the same cod_func. A fodirf row with no
 * matching fofun row gets NULL. If several fofun rows share a cod_func, the subquery returns more
 * than one row, the database rejects the whole update, and the error appears in the dialog below.
 */
void  RotinaCodigoEmpresa()
    {
        Connection con = Conexao.obterConexao();
        int RetornoBancoFogera13 = 0;
        String q = "";

        q = q + " update fodirf set cod_emp = ( select cod_emp from fofun where fofun.cod_func = fodirf.cod_func ) " ;


        try
        {
            Statement st = con.createStatement();
            st.executeUpdate(q);

                RetornoBancoFogera13 = 1;

                st.close();
                con.close();

        }


            catch (SQLException e1)
                {
               JOptionPane.showMessageDialog(null, "Fodirf - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                }


        catch (Exception e2)
                {
            JOptionPane.showMessageDialog(null, "FoDirf - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                }
    }



  /**
   * Inserts one fodef_c row per employee, cedulac item and company, for staff whose fofun.vinculo
   * is '1'. It skips accounts whose cedulac is zero or below and entries of natureza 'H'. The
   * company comes from fofun.
   */
  void incluiMovimentoArquivoFodef_c( int exercicio )
    {

    Connection con = Conexao.obterConexao();
    String q = "";

    q = " insert into fodef_c ( cod_func , item , valor , cod_emp )  " ;
    // Natureza 'C' adds and every other natureza subtracts. For example, entries C 1000, D 200 and
    // C 50 for one employee and item give 1000 - 200 + 50 = 850.
    q = q + " (select  new_fofinan.cod_func , cedulac,   SUM (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END) , fofun.cod_emp  ";
    q = q + " from  new_fofinan , foconta ,fofun ";
    // The int is placed inside quotes, so an exercicio of N becomes the condition ano = 'N'.
    q = q + " where ano     = '" + exercicio + "' " ;
    q = q + " and new_fofinan.natureza != 'H'  " ;
    q = q + " and foconta.cedulac > 0  " ;
    q = q + " and new_fofinan.cod_conta = foconta.codigo   " ;
    q = q + " and new_fofinan.cod_func  = fofun.cod_func" ;
    q = q + " and fofun.vinculo =  '1'    " ;
    q = q + " group by new_fofinan.cod_func , foconta.cedulac , fofun.cod_emp    " ;
    q = q + " order by new_fofinan.cod_func , foconta.cedulac)  " ;

        try
            {
                Statement st = con.createStatement();
                st.executeUpdate(q);

                st.close();
                con.close();
           }

    catch (SQLException e5)
    {
        JOptionPane.showMessageDialog(null,"Fodirf Arquivo definicao cedula c! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }

    catch (Exception e6)
    {
        JOptionPane.showMessageDialog(null," Fodirf Arquivo definicao cedula c6! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
   }



  /**
   * Same signed sum as incluiMovimentoArquivoFodef_c, but for fofun.vinculo '0', with cedulac 51
   * left out and the company taken from new_fofinan. Grouping uses new_fofinan.cod_emp, so an
   * employee with entries under two companies gets two rows for the same item, one per company.
   */
  void incluiMovimentoArquivoFodef_cConselheiros( int exercicio )
    {

    Connection con = Conexao.obterConexao();
    String q = "";

    q = " insert into fodef_c ( cod_func , item , valor ,cod_emp )  " ;
    q = q + " (select  new_fofinan.cod_func , cedulac,   SUM (CASE WHEN  new_fofinan.natureza = 'C' THEN valor ELSE -valor END) , new_fofinan.cod_emp  ";
    q = q + " from  new_fofinan , foconta , fofun";
    q = q + " where ano     = '" + exercicio + "' " ;
    q = q + " and new_fofinan.natureza != 'H'  " ;
    q = q + " and foconta.cedulac > 0  " ;
    q = q + " and foconta.cedulac != 51 " ;
    q = q + " and new_fofinan.cod_conta = foconta.codigo   " ;
    q = q + " and new_fofinan.cod_func = fofun.cod_func" ;
    q = q + " and fofun.vinculo =  '0'    " ;
    q = q + " group by new_fofinan.cod_func , foconta.cedulac , new_fofinan.cod_emp   " ;
    q = q + " order by new_fofinan.cod_func , foconta.cedulac)  " ;

        try
            {
                Statement st = con.createStatement();
                st.executeUpdate(q);

                st.close();
                con.close();
           }

    catch (SQLException e5)
    {
        JOptionPane.showMessageDialog(null,"Fodirf Arquivo definicao cedula c! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }

    catch (Exception e6)
    {
        JOptionPane.showMessageDialog(null," Fodirf Arquivo definicao cedula c6! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
   }



      /**
       * Calls the database function updatefocedulac once per result row, passing the employee, the
       * signed sum and the cedulac. It covers cedulac 51 accounts other than 6000, for vinculo
       * '1'. The grouping also splits by new_fofinan.cod_emp, which is not passed. An employee
       * with entries under two companies therefore gets two calls, each with that company's
       * partial sum.
       */
      void RotinaUpdateCedulac( int exercicio )
    {

       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + "select updatefocedulac";
       q = q + " (new_fofinan.cod_func ,   SUM (CASE WHEN  new_fofinan.natureza = 'C' THEN new_fofinan.valor ELSE -new_fofinan.valor END) ,foconta.cedulac  )" ;
       q = q + " from  new_fofinan , foconta ,fofun" ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + " and new_fofinan.natureza != 'H'  " ;
       q = q + " and foconta.cedulac = 51 " ;
       q = q + " and new_fofinan.cod_conta = foconta.codigo" ;
       q = q + " and new_fofinan.cod_func = fofun.cod_func" ;
       q = q + " and new_fofinan.cod_conta != 6000" ;
       q = q + " and fofun.vinculo =  '1'    " ;
       q = q + " group by new_fofinan.cod_func , foconta.cedulac , new_fofinan.cod_emp" ;
       q = q + " order by new_fofinan.cod_func , foconta.cedulac " ;

       try
         {
         Statement st = con.createStatement();
         ResultSet rs = st.executeQuery(q);

         // a função do banco é executada para cada linha percorrida
         while (rs.next())
           {
           RetornoBancoFogera13 = 1;
         }

     // Under JDBC, closing the statement also closes its result set, so the later rs.close() acts
     // on an already closed object, which JDBC defines as a no-op.
     st.close();
     con.close();
     rs.close();
        }
      catch (SQLException e5)
     {
           JOptionPane.showMessageDialog(null, "Fodefc -  update , falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    catch (Exception e6)
          {
          JOptionPane.showMessageDialog(null, "Fodefc -  update , falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
    }

    
 /**
  * Like RotinaUpdateCedulac, but for account 6000 alone and for mes '12' rows only, calling
  * updatefocedulac6000. Because the query also requires cedulac 51, it yields rows only when the
  * foconta row for code 6000 carries cedulac 51.
  */
 void RotinaUpdateCedulac6000( int exercicio )
    {

       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + "select updatefocedulac6000";
       q = q + " (new_fofinan.cod_func ,   SUM (CASE WHEN  new_fofinan.natureza = 'C' THEN new_fofinan.valor ELSE -new_fofinan.valor END) ,foconta.cedulac  )" ;
       q = q + " from  new_fofinan , foconta , fofun" ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + " and   ((mes = '12' )       ) "   ;
       q = q + " and new_fofinan.natureza != 'H'  " ;
       q = q + " and foconta.cedulac = 51 " ;
       q = q + " and foconta.codigo = 6000 " ;
       q = q + " and fofun.cod_func =  new_fofinan.cod_func " ;
       q = q + " and fofun.vinculo =  '1'    " ;
       q = q + " and new_fofinan.cod_conta = foconta.codigo" ;
       q = q + " group by new_fofinan.cod_func , foconta.cedulac , new_fofinan.cod_emp" ;
       q = q + " order by new_fofinan.cod_func , foconta.cedulac " ;

       try
         {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

                // As in RotinaUpdateCedulac, the loop only walks the rows; the work is done by the
                // function call in each selected row.
                while (rs.next())
                {
                   RetornoBancoFogera13 = 1;
                }

             st.close();
             con.close();
             rs.close();
        }
      catch (SQLException e5)
        {
          JOptionPane.showMessageDialog(null, "Fodefc -  update , falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
      catch (Exception e6)
          {
          JOptionPane.showMessageDialog(null, "Fodefc -  update , falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
    }
    

      /**
       * Calls dirfvalorRetidofonte once per employee with twelve monthly totals summed from
       * fofinan's valor_jan to valor_dez columns. It covers cedulac 35 accounts with sal13 'N' and
       * skips natureza 'F' and 'H'. Unlike the fodef_c inserts, values are summed without a sign,
       * and the table is fofinan, not new_fofinan.
       */
      void RotinaBaseIRRF1(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " select dirfvalorRetidofonte";
       q = q + " (  cod_func, sum( valor_jan ), sum( valor_fev ), sum( valor_mar) , sum( valor_abr) ,sum(  valor_mai) ,sum(  valor_jun ),"  ;
       q = q + " sum( valor_jul ),sum(  valor_ago ), sum( valor_set) ,sum( valor_out ), sum( valor_nov ),sum(  valor_dez ) )";
       q = q + " from  fofinan , foconta" ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + " and  ( fofinan.natureza != 'F' and  fofinan.natureza != 'H')" ;
       q = q + " and foconta.cedulac = 35"   ;
       q = q + " and  fofinan.cod_conta = foconta.codigo " ;
       q = q + " and foconta.sal13 = 'N' " ;
       q = q + " group by cod_func,foconta.cedulac ";
       q = q + " order by cod_func ,foconta.cedulac   ;" ;

       try
          {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

             while (rs.next())
                 {
                    RetornoBancoFogera13 = 1;
                 }

                st.close();
                con.close();
                rs.close();
            }
             catch (SQLException e5)
                {
                 JOptionPane.showMessageDialog(null,"Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
               catch (Exception e6)
                 {
                 JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
    }


      /**
       * Calls dirfvalorbase once per employee and fodirf2011 code (ordem, sigla), passing the
       * twelve monthly sums from fofinan. It covers accounts linked through foconta.dirf and
       * flagged sal13 'N', and skips natureza 'F' and 'H'. Several accounts mapped to the same
       * fodirf2011 row are added together into one call.
       */
      void RotinaBaseRendimentos(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " select dirfvalorbase";
       q = q + " (cod_func, fodirf2011.ordem, fodirf2011.sigla , sum( valor_jan ), sum( valor_fev ), sum( valor_mar) , sum( valor_abr) ,sum(  valor_mai) ,sum(  valor_jun ),   " ;
       q = q + "   sum( valor_jul ),sum(  valor_ago ), sum( valor_set) ,sum( valor_out ), sum( valor_nov ),sum(  valor_dez )  )   " ;
       q = q + " from  fofinan , foconta,fodirf2011   " ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + " and  ( fofinan.natureza != 'F' and  fofinan.natureza != 'H')   " ;
       q = q + " and foconta.dirf >  '0'   " ;
       q = q + " and  fofinan.cod_conta = foconta.codigo  " ;
       q = q + " and foconta.dirf = fodirf2011.codigo " ;
       q = q + " and foconta.sal13 = 'N'   " ;
       q = q + " group by cod_func, fodirf2011.ordem, fodirf2011.sigla ";
       q = q + " order by cod_func ,fodirf2011.ordem, fodirf2011.sigla ;" ;

       try
          {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

             while (rs.next())
                 {
                    RetornoBancoFogera13 = 1;
                 }

                st.close();
                con.close();
                rs.close();
            }
             catch (SQLException e5)
                {
                 JOptionPane.showMessageDialog(null,"Fodirf RotinaBaseRendimentos, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
               catch (Exception e6)
                 {
                 JOptionPane.showMessageDialog(null,"Fodirf  RotinaBaseRendimentos, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
    }


   /**
    * Same function and grouping as RotinaBaseRendimentos, but limited to account '6000' and with
    * no natureza filter. Entries of every natureza, including 'F' and 'H', therefore enter the
    * monthly sums.
    */
   void RotinaDepedentes(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " select dirfvalorbase";
       q = q + " (cod_func, fodirf2011.ordem, fodirf2011.sigla , sum( valor_jan ), sum( valor_fev ), sum( valor_mar) , sum( valor_abr) ,sum(  valor_mai) ,sum(  valor_jun ),   " ;
       q = q + "   sum( valor_jul ),sum(  valor_ago ), sum( valor_set) ,sum( valor_out ), sum( valor_nov ),sum(  valor_dez )  )   " ;
       q = q + " from  fofinan , foconta,fodirf2011   " ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + " and  fofinan.cod_conta = foconta.codigo  " ;
       q = q + " and foconta.dirf = fodirf2011.codigo " ;
       q = q + " and foconta.codigo =  '6000'   " ;
       q = q + " and foconta.sal13 = 'N'   " ;
       q = q + " group by cod_func, fodirf2011.ordem, fodirf2011.sigla ";
       q = q + " order by cod_func ,fodirf2011.ordem, fodirf2011.sigla ;" ;

       try
          {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

             while (rs.next())
                 {
                    RetornoBancoFogera13 = 1;
                 }

                st.close();
                con.close();
                rs.close();
            }
             catch (SQLException e5)
                {
                 JOptionPane.showMessageDialog(null,"Fodirf RotinaBaseRendimentos, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
               catch (Exception e6)
                 {
                 JOptionPane.showMessageDialog(null,"Fodirf  RotinaBaseRendimentos, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
    }



/**
 * Calls dirfrendimento13salario per employee, fodirf2011 code and account. It passes the plain sum
 * of positive values from new_fofinan for sal13 'S' accounts, excluding mes '06'. cod_conta is in
 * the grouping but is not passed. Two accounts mapped to the same code therefore produce two calls
 * with separate sums, not one combined call.
 */
void  RotinaEventoRedimento13Salario(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " select  dirfrendimento13salario ( cod_func , fodirf2011.ordem  , fodirf2011.sigla , sum (valor ) )  " ;
       q = q + " from new_fofinan ,   foconta, fodirf2011  " ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + "  and  new_fofinan.cod_conta = foconta.codigo    " ;
       q = q + "  and foconta.dirf = fodirf2011.codigo  " ;
       q = q + "  and foconta.sal13 = 'S' " ;
       // Only positive values count, so a negative entry does not reduce the sum. For example,
       // values 500 and -100 give 500.
       q = q + "  and valor > 0   " ;
       q = q + "  and mes != '06'  " ;
       q = q + " group by cod_func , fodirf2011.ordem , fodirf2011.sigla,  cod_conta  " ;
       q = q + " order by cod_func  ,fodirf2011.ordem , fodirf2011.sigla  " ;


    try
         {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

            while (rs.next())
               {
              RetornoBancoFogera13 = 1;
            }

          st.close();
          con.close();
          rs.close();
         }

        catch (SQLException e5)
            {
            JOptionPane.showMessageDialog(null,"Fodirf - Redimento erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }

       catch (Exception e6)
            {
            JOptionPane.showMessageDialog(null, "Fodirf - Rendimento mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
    }



/**
 * Same call and grouping as RotinaEventoRedimento13Salario, but only for account '6000' and mes
 * '12', and without the sal13 test, so the account's sal13 flag has no effect here.
 */
void  RotinaEventoRedimento13Salario6000(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " select  dirfrendimento13salario ( cod_func , fodirf2011.ordem  , fodirf2011.sigla , sum (valor ) )  " ;
       q = q + " from new_fofinan ,   foconta, fodirf2011  " ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + "  and  new_fofinan .cod_conta = foconta.codigo    " ;
       q = q + "  and foconta.dirf = fodirf2011.codigo  " ;
       q = q + " and foconta.codigo =  '6000'   " ;
       q = q + "  and valor > 0   " ;
       q = q + "  and mes = '12'  " ;
       q = q + " group by cod_func , fodirf2011.ordem , fodirf2011.sigla,  cod_conta  " ;
       q = q + " order by cod_func  ,fodirf2011.ordem , fodirf2011.sigla  " ;


    try
         {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

            while (rs.next())
               {
              RetornoBancoFogera13 = 1;
            }

          st.close();
          con.close();
          rs.close();
         }

        catch (SQLException e5)
            {
            JOptionPane.showMessageDialog(null,"Fodirf - Redimento erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }

       catch (Exception e6)
            {
            JOptionPane.showMessageDialog(null, "Fodirf - Rendimento mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
    }



     /**
      * Calls dirfvalordeducao once per employee with twelve monthly sums from fofinan. It covers
      * cedulac '32' accounts flagged sal13 'N' and skips natureza 'F' and 'H'. The sums are plain,
      * with no sign taken from natureza.
      */
     void RotinaBaseDeducao1(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " select  dirfvalordeducao";
       q = q + "(  cod_func, sum( valor_jan ), sum( valor_fev ), sum( valor_mar) , sum( valor_abr) ,sum(  valor_mai) ,sum(  valor_jun ),";
       q = q + " sum( valor_jul ),sum(  valor_ago ), sum( valor_set) ,sum( valor_out ), sum( valor_nov ),sum(  valor_dez ) )";
       q = q + " from  fofinan , foconta" ;
       q = q + " where ano     = '" + exercicio + "' " ;
       q = q + " and  ( fofinan.natureza != 'F' and  fofinan.natureza != 'H')" ;
       q = q + " and foconta.cedulac = '32' "   ;
       q = q + " and  fofinan.cod_conta = foconta.codigo " ;
       q = q + " and foconta.sal13 = 'N' " ;
       q = q + " group by cod_func,foconta.cedulac";
       q = q + " order by cod_func ,foconta.cedulac   ;" ;

       try
          {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

             while (rs.next())
                 {
                    RetornoBancoFogera13 = 1;
                 }

                st.close();
                con.close();
                rs.close();
            }
             catch (SQLException e5)
                {
                 JOptionPane.showMessageDialog(null,"Fodirf RotinaBaseDeducao, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
               catch (Exception e6)
                 {
                 JOptionPane.showMessageDialog(null,"Fodirf RotinaBaseDeducao, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                 }
    }



    /**
     * Selects, per employee and fodirf2011 code, the sum of positive account '126' values for the
     * year. The query calls no database function, so the loop reads the rows and keeps nothing
     * from them.
     */
    void RotinaEvento1261(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " SELECT  cod_func , fodirf2011.ordem  , fodirf2011.sigla , sum (valor ) ";
       q = q + "  from new_fofinan ,   foconta, fodirf2011";
       q = q + "  where cod_conta = '126' ";
       q = q + " and ano     = '" + exercicio + "' ";
       q = q + "  and  new_fofinan .cod_conta = foconta.codigo  " ;
       q = q + "     and foconta.dirf = fodirf2011.codigo";
       q = q + " and valor > 0  ";
       q = q + " group by cod_func , fodirf2011.ordem , fodirf2011.sigla,  cod_conta ";
       q = q + " order by cod_func ";

       try
         {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

            while (rs.next())
              {
              RetornoBancoFogera13 = 1;
              }

          st.close();
          con.close();
          rs.close();
         }

      catch (SQLException e5)
         {
            JOptionPane.showMessageDialog(null, "Fodirf -  Evento 126, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }

      catch (Exception e6)
          {
            JOptionPane.showMessageDialog(null, "Fodirf -  Evento 126, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
    }


    /**
     * Calls dirfdepedentes13salario once per employee with fofun.vinculo '1', passing the mes '12'
     * sum of positive account '6000' values. The employee and the sum are also selected as
     * columns, but the loop does not read them.
     */
    void RotinaEvento60001(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + " SELECT  new_fofinan.cod_func ,  sum (valor )  ,  dirfdepedentes13salario(new_fofinan.cod_func ,  sum (valor ) )" ;
       q = q + " from new_fofinan , fofun " ;
       q = q + " where cod_conta = '6000'" ;
       q = q + " and  ano     = '" + exercicio + "' " ;
       q = q + " and mes = '12' " ;
       q = q + " and valor > 0 " ;
       q = q + " and fofun.cod_func =  new_fofinan.cod_func " ;
       q = q + " and fofun.vinculo =  '1'    " ;
       q = q + " group by new_fofinan.cod_func , cod_conta" ;
       q = q + " order by new_fofinan.cod_func" ;

       try
         {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

            while (rs.next())
              {
              RetornoBancoFogera13 = 1;
              }

          st.close();
          con.close();
          rs.close();
         }

      catch (SQLException e5)
         {
            JOptionPane.showMessageDialog(null, "Fodirf -  Evento 126, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }

      catch (Exception e6)
          {
            JOptionPane.showMessageDialog(null, "Fodirf -  Evento 126, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
    }


     /**
      * Calls dirfirrf13salario once per employee with the sum of positive account '413' values for
      * the year. There is no join to fofun, so vinculo is not checked and every employee with such
      * entries is included.
      */
     void RotinaEvento4131(int exercicio)
    {
       Connection con = Conexao.obterConexao();
       int RetornoBancoFogera13 = 0;
       String q = "";

       q = q + "SELECT  cod_func ,  sum (valor )  , dirfirrf13salario(cod_func ,  sum (valor ) )";
       q = q + " from new_fofinan ";
       q = q + " where cod_conta = '413'";
       q = q + " and  ano     = '" + exercicio + "' " ;
       q = q + " and valor > 0 " ;
       q = q + " group by cod_func , cod_conta" ;
       q = q + " order by cod_func" ;

       try
         {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);

            while (rs.next())
              {
              RetornoBancoFogera13 = 1;
              }

          st.close();
          con.close();
          rs.close();
         }

      catch (SQLException e5)
         {
            JOptionPane.showMessageDialog(null, "Fodirf - Evento413, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }

      catch (Exception e6)
          {
            JOptionPane.showMessageDialog(null, "Fodirf -  Evento413, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
    }


     void buscar()
    {


    }


       /**
        * Restores the default texts of both fields and asks for focus on the code field. If that
        * field does not already own focus, gaining it fires the listener that runs Foindice's
        * lookup.
        */
       void LimparImagem()
      {
          Formano_processa.setText("2011");
          Formcodigo.setText("1");

          Formcodigo.requestFocus();
      }


        /**
         * Like DesativaFormFoindice, sets both fields read-only. The operator cannot type a year,
         * so its text changes only when code sets it.
         */
        void HabilitaFormFoindice()
      {
         Formcodigo.setEditable( false );
         Formano_processa.setEditable(false);
      }

         /**
          * Called from the focus listener after each lookup.
          */
         void DesativaFormFoindice()
      {
         Formcodigo.setEditable( false );
         Formano_processa.setEditable(false);
      }

    /**
     * KeyListener requires this method; typed characters are handled by the field's document.
     */
    @Override
      public void keyTyped(KeyEvent e)
       {
       }

      @Override
      public void keyPressed(KeyEvent e )
       {
        int tecla = e.getKeyCode();                  // F5 Preparar para um novo cadastro
        // The key listener is registered only on Formcodigo, so F5
        // takes effect only while that field has focus.
        if( tecla == KeyEvent.VK_F5 )
          {
           // Resets both fields to their defaults; both end up read-only again.
           LimparImagem();
           HabilitaFormFoindice();
          }
       }

    @Override
       public void actionPerformed( ActionEvent e )
       {

        // Only jButtonExecutar registers this listener. An identity comparison is enough because
        // the field always refers to that one button.
        if( e.getSource() == jButtonExecutar )
          {
            Object[] options = { "Sim", "Não" };
            int fecha = 0;

            // showOptionDialog returns the index of the chosen option: 0 for "Sim", 1 for "Não",
            // and -1 when the dialog is closed without a choice. Only "Sim" runs the chain.
            fecha = JOptionPane.showOptionDialog(null,
                                                   "Confirma Apuração DIRF ?",
                                                   "Operador",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.QUESTION_MESSAGE,
                                                   null  ,
                                                   options,
                                                   options[0]);
              if( fecha == 0 )
                {
                // Runs on the event dispatch thread, so the window does not respond until every
                // step has returned. The message below appears whether or not any step showed an
                // error dialog.
                InicializacaoFoindide();
                JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador", JOptionPane.ERROR_MESSAGE);
                 }
               else
               JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
          }
       }


    @Override
       public void keyReleased(KeyEvent e )
       {
       }

    @Override
        public void mouseClicked(MouseEvent e) 
        {
        // Only the right button acts. The cast holds because this listener is attached only to
        // Formcodigo and Formano_processa, both JTextFields. The Botao_Direito_Mouse object
        // receives the field and the click point, and no reference to it is kept here.
        if (e.getButton() == MouseEvent.BUTTON3) 
         {
          JTextComponent vai = (JTextComponent)e.getComponent();
          Botao_Direito_Mouse tra = new Botao_Direito_Mouse( vai, e.getComponent(),  e.getX(),e.getY() );
         }
        }
   
     /**
      * MouseListener requires these methods; only clicks are handled, in mouseClicked.
      */
     @Override
      public void mouseEntered(MouseEvent m)
        {
        }

     @Override
      public void mouseExited(MouseEvent m)
        {
        }
   
    @Override
      public void mousePressed(MouseEvent m)
        {
        }
   
   @Override
        public void mouseReleased(MouseEvent m) 
        {
        }
}
