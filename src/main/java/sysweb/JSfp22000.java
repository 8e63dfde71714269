/*
 * Runs the monthly payroll turnover from a small Swing window. The window shows the processing
 * year and month held by the Foindice object. After the operator confirms, it calls
 * InicializacaoFoindide on the event thread. That chain passes rows of fomensal, fodecimo and
 * fobase to the database functions eventosVirada and eventosVirada_<month>, copies selected
 * fodecimo and fomensal values into fofun, empties the movement and base tables, stores the month
 * fields through Foindice and refills fomov from fomov1. Each database step in this class opens
 * its own connection from Conexao, runs one SQL text and reports failure in a dialog; the
 * falhaVirada flag, reset at the start of each run, is the only state the steps share, and it
 * decides whether the deletes run.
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
import javax.swing.text.JTextComponent;

public class JSfp22000
  implements ActionListener, KeyListener, MouseListener
{
  /**
   * Java resolves a simple name to a variable before a type, so Foindice.getmes_processa() and the
   * other Foindice calls in this class go to this instance. Its BuscarFoindice runs whenever
   * Formcodigo gains focus.
   */
  Foindice Foindice = new Foindice();

  /**
   * Created together with the object. criarTela22000 sizes, centers and shows it. Because closing
   * only hides it, the same frame and its listeners stay alive for as long as this object does.
   */
  JFrame f = new JFrame();
  /**
   * criarTela22000 declares a local panel with the same name and shows that one, so this field
   * panel is never added to the frame.
   */
  JPanel pl = new JPanel();
  // Set when a step that posts fomensal, fodecimo or fobase to the financial record fails during
  // InicializacaoFoindide.
  private boolean falhaVirada = false;

  /**
   * Its only listener is this object. actionPerformed compares the event source with this button
   * before asking the operator for confirmation.
   */
  private JButton jButtonExecutar = new JButton("Inicialização Folha de Pagamento");

  /**
   * Starts at "1", and LimparImagem puts "1" back. It is the only field whose focus runs
   * BuscarFoindice and buscar, and the only one with this object as key listener, so F5 works only
   * while it has focus.
   */
  private JTextField Formcodigo = new JTextField("1");
  /**
   * Static, so one set of these fields is shared by every JSfp22000 instance. A Swing component
   * belongs to one container at a time, so a second criarTela22000 call moves them into the newer
   * window's panel.
   */
  static JTextField Formano_processa = new JTextField("");
  static JTextField Formmes_processa = new JTextField("");
  static JTextField Formtitulo = new JTextField("");

  /**
   * Builds and shows the window, then clears the fields, locks them and asks for focus on
   * Formcodigo. These last three calls come after setVisible because a focus request needs a
   * showing component. When Formcodigo actually gains focus, its listener fills the year and month
   * from Foindice.
   */
  public void criarTela22000()
  {
    f.setSize(380, 290);
    // This position is replaced by the centered one computed below.
    f.setLocation(150, 100);
    f.setTitle("JSfp22000 - Inicialização Mensal");
    // Closing hides the frame without disposing it.
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    // A fixed size keeps the absolute bounds used with the null layout in place.
    f.setResizable(false);

    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    // Centers the window. On a 1920×1080 screen with this 380×290 frame, x = (1920 − 380) / 2 =
    // 770 and y = (1080 − 290) / 2 = 395; the int cast drops any half pixel.
    int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2.0D);
    int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2.0D);
    f.setLocation(x, y);

    // This local panel shadows the field pl and is the one finally placed in the frame.
    JPanel pl = new JPanel();
    // With no layout manager every child needs explicit bounds, which is why each component below
    // gets its own setBounds call.
    pl.setLayout(null);
    
    // The field starts at x = 390, to the right of the 380-pixel-wide frame, so it lies outside
    // the visible area while still taking part in focus.
    Formcodigo.setBounds(390, 10, 70, 20);
    pl.add(Formcodigo);
    // The document returned by Validacao.getDocumento governs what text this field accepts,
    // including the "1" that LimparImagem writes into it.
    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formcodigo.addKeyListener(this); Formcodigo.setVisible(true);
    Formcodigo.addMouseListener(this);
    Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
    // Runs on every focus gain, not only the first. BuscarFoindice runs on the Foindice instance,
    // buscar copies its year and month into the two fields, and DesativaFormFoindice keeps all
    // three read-only.
    Formcodigo.addFocusListener(new FocusAdapter()
    {
      public void focusGained(FocusEvent e) {
        JSfp22000.this.Foindice.BuscarFoindice(); JSfp22000.this.buscar(); JSfp22000.this.DesativaFormFoindice();
      }
    });
    JLabel lbltitulo = new JLabel("INICIALIZAÇÃO MENSAL");
    lbltitulo.setBounds(90, 10, 190, 20);
    // The heading is red; the two field labels below use blue, bold italic Dialog at size 12.
    pl.add(lbltitulo); lbltitulo.setForeground(new Color(255, 0, 0));

    JLabel lblmes_processa = new JLabel("Mês Competência");
    lblmes_processa.setBounds(30, 60, 190, 20);
    pl.add(lblmes_processa);
    // Shows the month copied in by buscar. HabilitaFormFoindice and DesativaFormFoindice both keep
    // it read-only, so the operator cannot type a month here.
    Formmes_processa.setBounds(50, 90, 40, 20);
    pl.add(Formmes_processa);
    lblmes_processa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    Formmes_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formmes_processa.setVisible(true);
    // The mouse listener serves only the right-button handling in mouseClicked.
    Formmes_processa.addMouseListener(this);
    lblmes_processa.setForeground(new Color(0, 0, 250));

    JLabel lblano_processa = new JLabel("Ano Competência");
    lblano_processa.setBounds(150, 60, 190, 20);
    pl.add(lblano_processa);
    // Shows the year copied in by buscar. Like the month field, nothing in this class makes it
    // editable.
    Formano_processa.setBounds(170, 90, 70, 20);
    pl.add(Formano_processa);
    lblano_processa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    Formano_processa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
    Formano_processa.setVisible(true);
    Formano_processa.addMouseListener(this);
    lblano_processa.setForeground(new Color(0, 0, 250));

    this.jButtonExecutar.setBounds(30, 185, 290, 25);
    this.jButtonExecutar.setToolTipText("Clique para executar Virada Mensal");
    
    this.jButtonExecutar.setVisible(true);
    // Clicks reach actionPerformed, which asks for confirmation before it starts the turnover.
    this.jButtonExecutar.addActionListener(this);
    this.jButtonExecutar.setForeground(new Color(200, 133, 50));
    pl.add(this.jButtonExecutar);
    
    // JFrame.add already forwards to the content pane. Swing removes a component from its current
    // parent before adding it again, so the panel ends up in the content pane once.
    f.add(pl); f.getContentPane().add(pl);
    // The frame must be showing before the focus request at the end of this method can take
    // effect.
    f.setVisible(true);

    LimparImagem();
    // Despite its name, this leaves all three fields read-only.
    HabilitaFormFoindice();
    Formcodigo.requestFocus();
  }

  /**
   * Passes January's rows to eventosVirada_jan in one query. The derived table t stacks ten
   * SELECTs joined by UNION: value rows and 'H' hour rows from fomensal and from fodecimo, plus up
   * to six fixed-code rows per fobase row built from base columns. Each row carries the
   * ano_processa of foindice row 1. The outer SELECT calls the function once for each row of t,
   * and reading the result to the end drives the query. A failure sets falhaVirada, which later
   * keeps InicializacaoFoindide from deleting the source tables.
   */
  void RotinaBaseFichaFinanceiraGera_Jan()
  {
    // If obterConexao returns null, createStatement throws a NullPointerException. The general
    // catch turns it into the "erro 6" dialog and sets falhaVirada.
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    // The names used here come from the first inner SELECT, since a UNION takes its column names
    // from its first branch. The later branches line up by position, so the fixed 2000 lands in
    // cod_conta and fgts_mes in valor.
    q = q + "  select  eventosVirada_jan (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    // fomensal is joined to foindice with no join condition. If foindice has exactly one row with
    // codigo 1, each fomensal row appears once with that row's ano_processa. With no such row,
    // this whole branch is empty.
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    // UNION, not UNION ALL, drops rows that are equal in all eight columns. Two identical lines
    // for the same employee, account and value therefore reach the function only once.
    q = q + " union";
    // Adds a second row for hour accounts: nat is forced to 'H' and valor is the hora column. This
    // happens only for accounts whose foconta.processa is 'HS' and only when hora is above zero,
    // so zero or negative hours add no row.
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    // The join through foconta removes, from this hour branch only, any fomensal row whose
    // cod_conta has no foconta entry. Such a row still appears in the value branch above.
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    // fodecimo rows pass through with their own account, nature and value, exactly like the
    // fomensal rows above.
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    // From here on, each fobase row yields rows with fixed account codes and nat 'F'. Code 2000
    // carries fgts_mes.
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    // Code 3000 carries salario_base for every fobase row, whatever its value.
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    // Code 4000 carries base_ir. A NULL base_ir still produces a row, with NULL as valor.
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    // Code 6000 is the dependents amount. An employee with dependentes = 2 and a foirrf row 1
    // whose desc_depen is 189.59 gets 2 × 189.59 = 379.18. cod_func is qualified because both
    // fobase and fofun have it.
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    // desc_depen comes only from the foirrf row with codigo 1. Without that row, no 6000 row is
    // produced for anyone.
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    // Employees without a fofun row, or with zero dependents, get no 6000 row at all rather than a
    // row with zero.
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    // Code 7000 is iapas_teto1 + iapas_teto2. If either column is NULL, the SQL sum is NULL.
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    // Code 2001 is one percent of the same sum. Teto values of 1000.00 and 500.00 give 1500.00 for
    // code 7000 and 15.00 here.
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    // The derived table needs the alias t so the outer query and the ORDER BY can refer to its
    // columns.
    q = q + ") as t";

    // Sorts the returned rows by t.cod_func. The order of the function calls themselves is left to
    // the database.
    q = q + "  order by   t.cod_func;";
    // Only the January routine writes its SQL text to standard output.
    System.out.println(q);
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      // Fetching every row runs the query through to its last row. The loop keeps no data from the
      // rows.
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      // Under JDBC, closing the statement also closes its result set, so the later rs.close has no
      // effect.
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      // Runs on every path, including the normal one where con is already closed. Closing a closed
      // JDBC connection does nothing.
      fecharConexao(con);
    }
  }

  /**
   * Runs the same query with the same error handling as the January routine. The function called
   * is eventosVirada_fev, and the SQL is not printed. InicializacaoFoindide calls it only for the
   * month text "02".
   */
  void RotinaBaseFichaFinanceiraGera_Fev() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    // The function name is the only thing that differs between the month routines; the ten inner
    // SELECTs repeat the January text.
    q = q + "  select  eventosVirada_fev (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      // The statement runs on its own connection and outside any transaction opened by this class.
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * March variant, calling eventosVirada_mar. InicializacaoFoindide calls it only when the month
   * text is exactly "03".
   */
  void RotinaBaseFichaFinanceiraGera_Mar() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_mar (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    // Only the function name separates this try block from those of the other month routines. A
    // change to the error handling has to be repeated in each of them.
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * April variant, calling eventosVirada_abr for the month text "04". The next routine is June
   * because "05" takes a different path in InicializacaoFoindide, with separate per-source calls
   * to eventosVirada.
   */
  void RotinaBaseFichaFinanceiraGera_Abr()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_abr (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    // The dependents amount needs foirrf row 1 as well as foindice row 1. Without that foirrf row,
    // this branch adds nothing.
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * June variant, calling eventosVirada_jun for the month text "06".
   */
  void RotinaBaseFichaFinanceiraGera_Jun() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_jun (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    // Hours are posted only for accounts marked 'HS' in foconta. Other accounts in fomensal
    // contribute only their value row.
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * July variant, calling eventosVirada_jul for the month text "07".
   */
  void RotinaBaseFichaFinanceiraGera_Jul() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_jul (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    // base_ir has no filter beyond foindice row 1, so every fobase row yields a 4000 row here.
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * August variant, calling eventosVirada_ago for the month text "08".
   */
  void RotinaBaseFichaFinanceiraGera_Ago() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_ago (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      // Only this row loop drives the function calls. A query that returns no rows, for example
      // when the source tables are empty, ends normally and leaves falhaVirada false.
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * September variant, calling eventosVirada_set for the month text "09".
   */
  void RotinaBaseFichaFinanceiraGera_Set() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_set (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      // The SQLException branch and the general branch differ only in the error number shown, 5 or
      // 6. Both set falhaVirada.
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * October variant, calling eventosVirada_out for the month text "10".
   */
  void RotinaBaseFichaFinanceiraGera_Out() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_out (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    // The statement and the result set are closed explicitly only on success. On failure, the
    // finally block closes the connection, and JDBC releases the statement's resources with it.
    try {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * November variant, calling eventosVirada_nov for the month text "11".
   */
  void RotinaBaseFichaFinanceiraGera_Nov() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_nov (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    // foirrf supplies desc_depen from its codigo 1 row only; fofun supplies the count of
    // dependents for each employee.
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * December variant, calling eventosVirada_dez for the month text "12". The December-only zeroing
   * of fofun columns comes later, in Movimento13SalarioViradaAnual.
   */
  void RotinaBaseFichaFinanceiraGera_Dez() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select  eventosVirada_dez (  ano_processa,   cod_func      , cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao) ";
    q = q + "  from ( ";
    q = q + "  select foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao    ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union ";
    q = q + "  select   foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + " select foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " union";
    q = q + "  select  foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union";
    q = q + "  select foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao ";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + " union ";
    q = q + "  select  foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao ";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + ") as t";

    // Like the other month queries, the text ends with a semicolon inside the string sent to
    // executeQuery.
    q = q + "  order by   t.cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Runs the month turnover as a fixed chain of database steps. Each step opens its own
   * connection and reports its own failure in a dialog. A failed step that posts fomensal,
   * fodecimo or fobase to the financial record stops the chain before the deletes; any other
   * failed step does not stop the later steps. Every step that reads fomensal, fodecimo or
   * fobase must stay above the RotinaLimpa calls, which empty those tables.
   */
  void InicializacaoFoindide()
  {
    // Matching is by exact text. "01" through "12" each pick a posting path. A value such as "1",
    // "5" or one with spaces matches no branch, and the run continues without any posting.
    String mes_folha = Foindice.getmes_processa();
    // Cleared at the start of each run, so a failure in an earlier run does not block this one.
    falhaVirada = false;

    // The twelve month tests are separate ifs rather than else-ifs, but a given text can match at
    // most one of them.
    if (mes_folha.equals("01")) {
      RotinaBaseFichaFinanceiraGera_Jan();
    }
    if (mes_folha.equals("02")) {
      RotinaBaseFichaFinanceiraGera_Fev();
    }
    if (mes_folha.equals("03")) {
      RotinaBaseFichaFinanceiraGera_Mar();
    }
    if (mes_folha.equals("04")) {
      RotinaBaseFichaFinanceiraGera_Abr();
    }
    if (mes_folha.equals("06")) {
      RotinaBaseFichaFinanceiraGera_Jun();
    }
    if (mes_folha.equals("07")) {
      RotinaBaseFichaFinanceiraGera_Jul();
    }
    if (mes_folha.equals("08")) {
      RotinaBaseFichaFinanceiraGera_Ago();
    }
    if (mes_folha.equals("09")) {
      RotinaBaseFichaFinanceiraGera_Set();
    }
    if (mes_folha.equals("10")) {
      RotinaBaseFichaFinanceiraGera_Out();
    }
    if (mes_folha.equals("11")) {
      RotinaBaseFichaFinanceiraGera_Nov();
    }
    if (mes_folha.equals("12")) {
      RotinaBaseFichaFinanceiraGera_Dez();
    }

    // In May, posting runs as four separate queries to eventosVirada, one per row source, and the
    // fobase-derived codes follow later, after the fofun updates. Each of these queries can set
    // falhaVirada on its own.
    if (mes_folha.equals("05"))
    {
      RotinaEventosFichaFinanceiraMensal();
      RotinaEventosFichaFinanceiraHorasMensal();

      RotinaEventosFichaFinanceiraDecimo();
      RotinaEventosFichaFinanceiraHorasDecimo();
    }

    // The fofun updates start here. They read fomensal and fodecimo, so they must stay above the
    // Limpa calls below, and their failures only show dialogs.
    mesAdiantamento13SalarioFodecimo029();

    // Zeroing compl_sal for situacao 'A' comes before RotinaMensalEnvento035 fills it from account
    // 35. An active employee with no account 35 line this month therefore ends at 0.
    RotinaEnvento035Anterior();

    RotinaMensalEnvento035();

    // These three fodecimo copies into fofun run every month. In December,
    // Movimento13SalarioViradaAnual zeroes the same columns after the deletes.
    RotinaMediasFodecimo412();

    RotinahorasFodecimo032();

    RotinahorasFodecimo142();

    // ac_vales is reset on every fofun row on every run.
    ZeraValesMes();

    // Order matters. Account 102 first sets cod_contri to '1'. In February,
    // contribuicaoSindicalAnual then sets '2' on every row whose code is not '3', which replaces
    // those '1' values.
    RotinacontribuicaoSindicalEvento102();

    contribuicaoSindicalAnual();

    // In May, the fobase codes 2000, 3000, 4000, 6000, 7000 and 2001 are posted here, after the
    // fofun updates, rather than inside one query as in the other months.
    if (mes_folha.equals("05"))
    {
      RotinaBaseFichaFinanceiraMensal2000();
      RotinaBaseFichaFinanceiraMensal3000();
      RotinaBaseFichaFinanceiraMensal4000();
      RotinaBaseFichaFinanceiraMensal6000();
      RotinaBaseFichaFinanceiraMensal7000();
      RotinaBaseFichaFinanceiraMensal2001();
    }

    // A failed posting of fomensal, fodecimo or fobase stops the turnover here, before those
    // tables are emptied.
    if (falhaVirada) {
      return;
    }

    // Reached only when no posting step failed. From here on, failures show dialogs but never stop
    // the chain.
    RotinaLimpaFomov();

    RotinaLimpaFomov13();

    RotinaLimpaMensal();

    RotinaLimpaDecimo();

    // fobase and fobase2 go last among the deletes. fobase is the source of every fixed-code row
    // the posting queries build.
    RotinaLimpaBase();

    RotinaLimpaBase2();

    // Runs before AlterarFoindice below, so its month gate sees foindice as stored before this
    // run's update.
    Movimento13SalarioViradaAnual();

    // MesTransferencia takes the current processing month, and the display texts below are built
    // from it.
    Foindice.setMesTransferencia(Foindice.getmes_processa());
    String valor = Foindice.getMesTransferencia();
    // TabelaDisplay is asked for the "meses" entry of the trimmed month text.
    String jextenso = Validacao.TabelaDisplay(valor.trim(), "meses", 1);
    // substring(0, 3) throws StringIndexOutOfBoundsException if that text has fewer than three
    // characters. Nothing here catches it, so the run would end after the deletes, without
    // AlterarFoindice and without the fomov refill.
    String jextenso1 = jextenso.substring(0, 3);

    // Both texts get "/" and the year. A month text "Janeiro" yields "Janeiro/" plus the year in
    // the long form and "Jan/" plus the year in the short form.
    jextenso = jextenso + "/" + Foindice.getano_processa();
    jextenso1 = jextenso1 + "/" + Foindice.getano_processa();

    Foindice.setmes_extenso1(jextenso);
    Foindice.setmes_extenso2(jextenso1);

    // ultimo_mes records the month just processed.
    Foindice.setultimo_mes(Foindice.getmes_processa());

    // mes_processa and mes_processa2 are set from MesTransferencia, which holds the value read
    // from getmes_processa above.
    Foindice.setmes_processa(Foindice.getMesTransferencia());
    Foindice.setmes_processa2(Foindice.getMesTransferencia());

    // AlterarFoindice stores the Foindice fields. It runs before IncluirFomovEventosFixo, whose
    // insert reads foindice.mes_processa from the database.
    Foindice.AlterarFoindice();
    // fomov was emptied by RotinaLimpaFomov earlier in this run, so after this call it holds only
    // the rows copied from fomov1.
    IncluirFomovEventosFixo();
  }

  /**
   * Copies every fomov1 row into fomov, taking the mes column from foindice row 1. With no such
   * foindice row, nothing is inserted. The statement does not check what fomov already holds, so
   * running it twice inserts the rows twice. Failures show "erro 3" or "erro 4" and leave
   * falhaVirada unchanged.
   */
  public void IncluirFomovEventosFixo()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "   insert into fomov ( ";
    q = q + "          cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , mes ,  nat   )  ";
    // The insert column list and the select list match by position, so foindice.mes_processa fills
    // mes and nat goes last.
    q = q + " ( select cod_emp , cod_depto , cod_secao , cod_func , cod_conta , valor  , foindice.mes_processa ,  nat ";
    q = q + "  from  fomov1 , foindice ";
    q = q + "  where foindice.codigo = 1)  ";

    try
    {
      Statement st = con.createStatement();

      // executeUpdate returns the number of inserted rows, which is not looked at here.
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    }
    catch (SQLException e3) {
      JOptionPane.showMessageDialog(null, "Fomov Virada Mensal- erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e4)
    {
      JOptionPane.showMessageDialog(null, "Fomov Virada Mensal - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Empties fomov and the three _re tables with four DELETE statements sent as one text to
   * executeUpdate. A failure shows "erro 7" or "erro 8", and the chain goes on.
   */
  void RotinaLimpaFomov()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    // There is no WHERE clause, so every row goes, whatever its month or company.
    q = q + " delete from Fomov ; ";
    q = q + " delete from fomov_re ; ";
    q = q + " delete from fobas_re; ";
    q = q + " delete from fomen_re; ";
    try
    {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fomov - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
      JOptionPane.showMessageDialog(null, "Fomov - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Deletes all of fomensal. RotinaMensalEnvento035, RotinacontribuicaoSindicalEvento102 and the
   * month postings read it earlier in the chain, so this call must stay after them.
   */
  void RotinaLimpaMensal()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " delete from fomensal  ";
    try
    {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fomensal Virada- erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
      JOptionPane.showMessageDialog(null, "Fomensal Virada - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Deletes all of fobase, the source of codes 2000 to 7000 and 2001 in the posting queries.
   */
  void RotinaLimpaBase()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " delete from fobase  ";
    try
    {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fobase Virada- erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
      JOptionPane.showMessageDialog(null, "Fobase Virada- erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Deletes all of fodecimo. It runs after the four fofun updates that copy accounts 29, 412, 32
   * and 142 from it.
   */
  void RotinaLimpaDecimo()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " delete from fodecimo  ";
    try
    {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fodecimo Virada - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
      JOptionPane.showMessageDialog(null, "Fodecimo Virada - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Deletes all of fomov13. No other step in this class reads it.
   */
  void RotinaLimpaFomov13()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " delete from fomov13  ";
    try
    {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fomov13 Virada  - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
      JOptionPane.showMessageDialog(null, "Fomov13 Virada - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Deletes all of fobase2. Like the other Limpa steps, it leaves falhaVirada unchanged on
   * failure.
   */
  void RotinaLimpaBase2()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " delete from fobase2  ";
    try
    {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Fobase2 Virada- erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
      JOptionPane.showMessageDialog(null, "Fobase2 Virada - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * May-only posting of fgts_mes under code 2000 to eventosVirada, with one call per row of fobase
   * joined to foindice row 1. Unlike the month queries there is no UNION, so duplicate fobase rows
   * each produce a call.
   */
  void RotinaBaseFichaFinanceiraMensal2000()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,2000, 'F' ,fgts_mes ,cod_emp , cod_depto, cod_secao)";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    // Rows come back ordered by company and then employee, where the month queries order by
    // employee only.
    q = q + "  order by  cod_emp , cod_func;";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Code 3000 with salario_base. The shape and error handling are the same as in
   * RotinaBaseFichaFinanceiraMensal2000.
   */
  void RotinaBaseFichaFinanceiraMensal3000() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,3000, 'F' ,salario_base ,cod_emp , cod_depto, cod_secao)";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Code 4000 with base_ir, one call per fobase row.
   */
  void RotinaBaseFichaFinanceiraMensal4000() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,4000, 'F' ,base_ir ,cod_emp , cod_depto, cod_secao)";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Code 6000: dependentes times the desc_depen of foirrf row 1, only for employees with a fofun
   * row and more than zero dependents. Three dependents at 100.00 each give 300.00.
   */
  void RotinaBaseFichaFinanceiraMensal6000() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, fobase.cod_func ,6000, 'F' ,(fofun.dependentes * foirrf.desc_depen ),fobase.cod_emp , fobase.cod_depto, fobase.cod_secao)";
    q = q + "  from fobase , foindice , fofun , foirrf ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  and foirrf.codigo   = 1 ";
    q = q + "  and fobase.cod_func = fofun.cod_func ";
    q = q + "  and fofun.dependentes > 0 ";
    q = q + "  order by  fobase.cod_emp , fobase.cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Code 7000: iapas_teto1 + iapas_teto2 for each fobase row.
   */
  void RotinaBaseFichaFinanceiraMensal7000() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,7000, 'F' ,(iapas_teto1 + iapas_teto2 ),cod_emp , cod_depto, cod_secao)";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Code 2001: one percent of iapas_teto1 + iapas_teto2, so a sum of 2000.00 posts 20.00. It runs
   * last among the May fobase postings.
   */
  void RotinaBaseFichaFinanceiraMensal2001() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,2001, 'F' ,((iapas_teto1 + iapas_teto2 ) * 0.01),cod_emp , cod_depto, cod_secao)";
    q = q + "  from fobase , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * May posting of every fomensal row with its own account, nature and value.
   * InicializacaoFoindide calls it first, before the hour rows.
   */
  void RotinaEventosFichaFinanceiraMensal()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,cod_conta,nat ,valor ,cod_emp , cod_depto, cod_secao)";
    q = q + "  from fomensal , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * May posting of hour rows from fomensal, with nat 'H' and the hora value, for accounts marked
   * 'HS' in foconta and only when hora is above zero.
   */
  void RotinaEventosFichaFinanceiraHorasMensal() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " select eventosVirada (foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao)   ";
    q = q + " from fomensal , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fomensal.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Applies the same hour rule as RotinaEventosFichaFinanceiraHorasMensal to fodecimo. It runs
   * after RotinaEventosFichaFinanceiraDecimo.
   */
  void RotinaEventosFichaFinanceiraHorasDecimo() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " select eventosVirada (foindice.ano_processa, cod_func ,cod_conta, 'H' ,hora ,cod_emp , cod_depto, cod_secao)   ";
    q = q + " from fodecimo , foindice ,foconta";
    q = q + " where foindice.codigo = 1 ";
    q = q + " and fodecimo.cod_conta = foconta.codigo  ";
    q = q + " and foconta.processa = 'HS'";
    q = q + " and hora > 0";
    q = q + " order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * May posting of every fodecimo row with its own account, nature and value.
   */
  void RotinaEventosFichaFinanceiraDecimo()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + "  select eventosVirada (foindice.ano_processa, cod_func ,cod_conta, nat ,valor ,cod_emp , cod_depto, cod_secao)";
    q = q + "  from fodecimo , foindice ";
    q = q + "  where foindice.codigo = 1 ";
    q = q + "  order by  cod_emp , cod_func";
    try
    {
      Statement st = con.createStatement();

      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        RetornoBancoFogera13 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
      falhaVirada = true;
      JOptionPane.showMessageDialog(null, "Fofinan - Virada mensal erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Copies fodecimo account 29 into fofun: adiant_13sal gets its valor, and mes_adian13 gets the
   * mes_processa of foindice row 1. Employees with no account 29 line keep their previous values.
   * If an employee has several such lines, the query does not fix which one is used. Errors show
   * "erro 1" or "erro 2" and do not set falhaVirada.
   */
  void mesAdiantamento13SalarioFodecimo029()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set mes_adian13  = foindice.mes_processa,";
    q = q + "     adiant_13sal = fodecimo.valor";
    q = q + " from fodecimo, foindice ";
    q = q + " where fodecimo.cod_conta = 29";
    q = q + " and fodecimo.cod_func = fofun.cod_func";
    q = q + " and foindice.codigo = 1";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Sets compl_sal to 0 on every fofun row with situacao 'A'. Rows in any other situation keep
   * their value.
   */
  void RotinaEnvento035Anterior()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set compl_sal  = 0";
    q = q + " where situacao = 'A'  ";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Fills compl_sal from fomensal account 35 for each employee who has such a line. There is no
   * situacao filter, so inactive employees with an account 35 line are set too.
   */
  void RotinaMensalEnvento035()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set compl_sal  = fomensal.valor";
    q = q + " from fomensal  ";
    q = q + " where fomensal.cod_conta = 35";
    q = q + " and fomensal.cod_func = fofun.cod_func";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Copies fodecimo account 412 into valor_inte. Employees without that account keep their
   * previous value until the December zeroing.
   */
  void RotinaMediasFodecimo412()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set valor_inte  = fodecimo.valor";
    q = q + " from fodecimo  ";
    q = q + " where fodecimo.cod_conta = 412";
    q = q + " and fodecimo.cod_func = fofun.cod_func";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Copies fodecimo account 32 into horas_inte. It is the valor column that is copied, not hora.
   */
  void RotinahorasFodecimo032() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set horas_inte  = fodecimo.valor";
    q = q + " from fodecimo  ";
    q = q + " where fodecimo.cod_conta = 32";
    q = q + " and fodecimo.cod_func = fofun.cod_func";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Copies fodecimo account 142 into adiant_anuenio. In December this value is zeroed again after
   * the deletes.
   */
  void RotinahorasFodecimo142()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set adiant_anuenio  = fodecimo.valor";
    q = q + " from fodecimo  ";
    q = q + " where fodecimo.cod_conta = 142";
    q = q + " and fodecimo.cod_func = fofun.cod_func";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Sets cod_contri to '1' for each employee who has account 102 in fomensal this month. Other
   * employees keep their code.
   */
  void RotinacontribuicaoSindicalEvento102()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set cod_contri =  '1' ";
    q = q + " from fomensal ";
    q = q + " where fomensal.cod_conta = 102";
    q = q + " and fomensal.cod_func = fofun.cod_func";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * In February only, sets cod_contri to '2' on every fofun row whose code is not '3'. The
   * foindice row in the FROM list acts as the gate: when its mes_processa is not '02', no row
   * joins and nothing changes. A NULL cod_contri compares as unknown against '3', so such rows
   * stay as they are.
   */
  void contribuicaoSindicalAnual()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set cod_contri = '2' ";
    q = q + " from foindice ";
    q = q + " where  cod_contri != '3'";
    q = q + " and foindice.codigo = 1";
    q = q + " and mes_processa = '02'  ";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * In December only, through the same foindice gate on mes_processa '12', sets four fofun columns
   * to '0' for every employee. These are the columns that the fodecimo copies fill during the
   * year.
   */
  void Movimento13SalarioViradaAnual()
  {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun";
    q = q + " set valor_inte = '0', ";
    q = q + "     horas_inte = '0', ";
    q = q + " adiant_anuenio = '0', ";
    q = q + " adiant_13sal  = '0' ";
    q = q + " from foindice ";
    q = q + " where foindice.codigo = 1";
    q = q + " and mes_processa = '12'  ";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Zeroes ac_vales on every fofun row, since the UPDATE has no WHERE clause.
   */
  void ZeraValesMes() {
    Connection con = Conexao.obterConexao();
    int RetornoBancoFogera13 = 0;
    String q = "";
    q = q + " update fofun  ";
    q = q + " set ac_vales = 0 ";
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoFogera13 = 0;
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Fofun virada - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
      JOptionPane.showMessageDialog(null, "Fofun - virada erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      fecharConexao(con);
    }
  }

  /**
   * Closes con if it is not null and ignores any SQLException from the close. Every database
   * routine calls it from finally, after its own close on success.
   */
  private void fecharConexao(Connection con)
  {
    try {
      if (con != null) {
        con.close();
      }
    } catch (SQLException e) {
    }
  }

  /**
   * Copies the year and month from the Foindice instance into the two fields. Formcodigo's focus
   * listener calls it right after BuscarFoindice.
   */
  void buscar()
  {
    Formano_processa.setText(Foindice.getano_processa());
    Formmes_processa.setText(Foindice.getmes_processa());
  }

  /**
   * Empties the year and month, puts "1" back in Formcodigo and asks for focus there. If focus
   * actually moves to Formcodigo, its listener refills the two fields.
   */
  void LimparImagem() {
    Formano_processa.setText("");
    Formmes_processa.setText("");
    Formcodigo.setText("1");
    Formcodigo.requestFocus();
  }

  void AtualizarTelaBuffer()
  {
  }

  /**
   * Despite its name, it leaves all three fields read-only, the same as DesativaFormFoindice.
   */
  void HabilitaFormFoindice() {
    Formcodigo.setEditable(false);
    Formano_processa.setEditable(false);
    Formmes_processa.setEditable(false);
  }

  void DesativaFormFoindice() {
    Formcodigo.setEditable(false);
    Formano_processa.setEditable(false);
    Formmes_processa.setEditable(false);
  }

  /**
   * Runs the year, month and code checks of Foindice in that order, each starting from 0. It
   * returns 1 at the first check that reports 1; otherwise it returns the code check's result.
   */
  public int ValidarDD()
  {
    int retornoValidacao = 0;
    retornoValidacao = 0;
    retornoValidacao = this.Foindice.verificaano_processa(retornoValidacao); if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = this.Foindice.verificames_processa(retornoValidacao); if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = this.Foindice.verificacodigo(retornoValidacao); if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    return retornoValidacao;
  }

  /**
   * The local string is always empty, so every call sets the Foindice code to 0.
   */
  void CampointeiroChave()
  {
    String Formnulo = "";
    if (Formnulo.length() == 0)
      this.Foindice.setcodigo(0);
  }

  /**
   * Empty, like keyReleased; KeyListener requires both methods.
   */
  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * F5 clears the fields and leaves them read-only. Only Formcodigo has this key listener.
   */
  public void keyPressed(KeyEvent e) {
    int tecla = e.getKeyCode();
    // Only F5 is handled; any other key does nothing.
    if (tecla == KeyEvent.VK_F5) {
      LimparImagem();
      HabilitaFormFoindice();
    }
  }

  /**
   * Runs on the Swing event thread, so the window stays blocked until InicializacaoFoindide
   * returns. Each error dialog a step opens is modal and holds the chain until the operator closes
   * it.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object o = e.getSource();

    if (o == this.jButtonExecutar)
    {
      // Custom labels replace Yes and No, but the returned index still follows this array, so
      // "Sim" maps to YES_OPTION.
      Object[] options = { "Sim", "Não" };
      int fecha = 0;
      // The call returns 0 only for "Sim"; "Não" gives 1 and closing the dialog gives -1, and both
      // cancel.
      fecha = JOptionPane.showOptionDialog(null, "Confirma Inicialização Mensal ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

      if (fecha == JOptionPane.YES_OPTION) {
        InicializacaoFoindide();

        // "Movimento Executado" appears even when a step other than the postings of fomensal,
        // fodecimo or fobase failed, since such a step only shows its own error dialog.
        JOptionPane.showMessageDialog(null, falhaVirada ? "Movimento Cancelado" : "Movimento Executado", "Operador", JOptionPane.ERROR_MESSAGE);
      }
      else
      {
        // Shown when the operator declines or closes the confirmation. InicializacaoFoindide is
        // not called in that case.
        JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
      }
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  /**
   * Only a right-button click does anything: it hands the clicked field and the click position to
   * Botao_Direito_Mouse.
   */
  public void mouseClicked(MouseEvent e) {
    e.getButton();
    e.getButton();
    // The cast holds because this listener is added only to the three text fields.
    if (e.getButton() == MouseEvent.BUTTON3) {
      JTextComponent vai = (JTextComponent)e.getComponent();
      new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
    }
  }
  /**
   * Required by MouseListener, as are the three empty handlers below; none of them takes any
   * action.
   */
  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e)
  {
  }
}
