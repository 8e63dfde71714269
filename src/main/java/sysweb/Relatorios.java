/*
 * Builds one fixed-layout Swing window that collects codes, a year and payment inputs, then turns
 * each button press into a JasperReports report in its own viewer window, or, for the age button,
 * into a message dialog. All buttons share this frame as their listener. actionPerformed passes
 * each press to executar, which compares the event source with every button field in turn and runs
 * the matching block. A report block checks and parses its text fields, reads header strings
 * through Conexao.execSQL, and runs a second query whose ResultSet becomes the report's data
 * source. It then loads a compiled .jasper resource from the classpath, fills it with a parameter
 * map and shows the result. The component tree is built once and cached in jContentPane.
 */
package sysweb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * The frame is also its own ActionListener: getJContentPane registers this instance on every
 * button, so one actionPerformed serves the whole window and must tell the buttons apart by object
 * identity.
 */
public class Relatorios extends JFrame implements ActionListener
{

	/**
	 * JFrame is Serializable, so a fixed id keeps the serialized form stable across recompiles of
	 * this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until the first getJContentPane call builds and caches the panel; later calls
	 * return the same instance with the same components.
	 */
	private JPanel jContentPane = null;
    private JLabel jLabel1 = null;
    private JLabel jLabel2 = null;
    /**
     * Employer code; every report branch reads and parses this field, and only the age button
     * ignores it.
     */
    private JTextField jTextField1 = null;
    /**
     * Event code; only the Relação Eventos branch reads it.
     */
    private JTextField jTextField2 = null;
    private JButton eventos1 = null;
    private JLabel jLabel3 = null;
    /**
     * Employee code; read by the Eventos por Funcionário, Holerite and Ficha Financeira branches,
     * sometimes into locals named after events.
     */
    private JTextField jTextField3 = null;
    private JButton eventos2 = null;
    
    private JLabel jLabel8 = null;
    /**
     * Year text; only the Ficha Financeira branch reads it, and it must parse as an int before
     * that report runs.
     */
    private JTextField jTextField4 = null;
    
    private JLabel jLabel4 = null;
    private JLabel jLabel5 = null;
    private JLabel jLabel6 = null;
    private JLabel jLabel7 = null;
    /**
     * Both date pickers are read only by the DARF branch, which casts their values to
     * java.util.Date and requires the apuração date not to fall after the vencimento date.
     */
    private DateField data_apuracao = null;
    private DateField data_vencimento = null;
    /**
     * Juros and multa are read only by the DARF branch through getValor, and their BigDecimal
     * results go into the report unchanged.
     */
    private JTextFieldMoedaReal juros = null;
    private JTextFieldMoedaReal multa = null;
    
    /**
     * Each button is matched in executar with ==, so a new button needs its own field, an
     * addActionListener(this) call and a matching if block there.
     */
    private JButton folha1 = null;
    private JButton folha2 = null;
    private JButton holerite = null;
    private JButton gps_com_func = null;
    private JButton darf = null;
    private JButton resumo_finan = null;    
    private JButton rela_irrf = null;
    private JButton ficha_fina = null;
    private JButton idade = null;
//------------------------------------------------    
    public static void main(String[] args)
    {
        // The constructor builds and shows the window itself, so no reference has to be kept here.
        new Relatorios();
    }
//------------------------------------------------    
    public Relatorios()
    {        
	    // All setup happens in initialize, which ends by showing the frame, so the window appears
	    // as soon as construction returns.
	    initialize();
    }       
//------------------------------------------------    
    private void initialize()
    {        
        // The window stays at 600 by 400 pixels because every component below is placed with
        // absolute bounds. setResizable(false) keeps those positions matching the frame.
        this.setSize(600, 400);
        this.setLocation(10, 10);
        this.setContentPane(getJContentPane());    
        this.setTitle("Relatórios");
        // JFrame forwards setLayout to its content pane, which getJContentPane already gave a null
        // layout, so this repeats that choice rather than changing the frame's root pane.
        this.setLayout(null);
        this.setResizable(false);
        this.setVisible(true);
        // EXIT_ON_CLOSE ends the whole JVM when this window closes, including any report viewers
        // still open. Closing a viewer alone does not exit, because each viewer is created with
        // exitOnClose false.
        this.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
    }
//------------------------------------------------   
    private JPanel getJContentPane()
    {
        // Lazy build: the components are created and added only on the first call, so the fields
        // referenced in executar are set once initialize has run.
        if(jContentPane == null)
        {            
            jContentPane = new JPanel();
            jContentPane.setVisible(true);
            // With a null layout, each component's size and place come only from its setBounds
            // call. A component added without bounds has zero size and does not show.
            jContentPane.setLayout(null);
        //--------------------------------------------------------            
            jLabel1 = new JLabel("Código Empresa :");
            // Left input column: labels sit at x 10 and text fields at x 150, one row every 30
            // pixels from y 10 down to y 100.
            jLabel1.setBounds(10, 10, 120, 25);
            jLabel1.setVisible(true);
            jTextField1 = new JTextField();
            jTextField1.setBounds(150, 10, 100, 25);
            jTextField1.setVisible(true);
        //--------------------------------------------------------                
            jLabel2 = new JLabel("Código Evento :");
            jLabel2.setBounds(10, 40, 120, 25);
            jLabel2.setVisible(true);
            jTextField2 = new JTextField();
            jTextField2.setBounds(150, 40, 100, 25);
            jTextField2.setVisible(true);         
        //--------------------------------------------------------           
            jLabel3 = new JLabel("Código Funcionário :");
            jLabel3.setBounds(10, 70, 120, 25);
            jLabel3.setVisible(true);
            jTextField3 = new JTextField();
            jTextField3.setBounds(150, 70, 100, 25);
            jTextField3.setVisible(true);
        //---------------------------------------------------------       
            jLabel8 = new JLabel("Ano :");
            jLabel8.setBounds(10, 100, 120, 25);
            jLabel8.setVisible(true);
            jTextField4 = new JTextField();
            jTextField4.setBounds(150, 100, 100, 25);
            jTextField4.setVisible(true);
        //---------------------------------------------------------            
            eventos1 = new JButton("Relação Eventos");
            // Buttons on the right column sit at x 300 with width 200, stacked 30 pixels apart,
            // and their vertical order on screen is set only by these y values, not by the order
            // of creation.
            eventos1.setBounds(300, 190, 200, 25);
            eventos1.setVisible(true);
            eventos1.addActionListener(this);
        //---------------------------------------------------------            
            eventos2 = new JButton("Eventos por Funcionário");
            eventos2.setBounds(300, 220, 200, 25);
            eventos2.setVisible(true);
            eventos2.addActionListener(this);
        //---------------------------------------------------------            
            folha1 = new JButton("Folha Pagamento 1");
            folha1.setBounds(300, 250, 200, 25);
            folha1.setVisible(true);
            folha1.addActionListener(this);
        //-------------------------------------------------------------            
            folha2 = new JButton("Resumo Folha");
            // Left button column at x 10, from y 190 down; Relação Mensal IRRF at y 280 sits above
            // Resumo Contábil at y 310, although it is created later.
            folha2.setBounds(10, 190, 200, 25);
            folha2.setVisible(true);
            folha2.addActionListener(this);
        //------------------------------------------------------------              
            holerite = new JButton("Holerite");
            holerite.setBounds(10, 220, 200, 25);
            holerite.setVisible(true);
            holerite.addActionListener(this);
        //-------------------------------------------------------------            
            gps_com_func = new JButton("GPS com Funcionário");
            gps_com_func.setBounds(10, 250, 200, 25);
            gps_com_func.setVisible(true);
            gps_com_func.addActionListener(this);
        //-------------------------------------------------------------                        
            jLabel4 = new JLabel("Data Apuração");
            jLabel4.setBounds(300, 10, 120, 25);
            jLabel4.setVisible(true);
            // DateField comes from the nachocalendar library; the DARF branch reads its getValue
            // result and casts it to java.util.Date.
            data_apuracao = new DateField();
            data_apuracao.setBounds(450, 10, 100, 25);
            data_apuracao.setVisible(true);
        //-----------------------------------------------------------------              
            jLabel5 = new JLabel("Data Vencimento");
            jLabel5.setBounds(300, 40, 120, 25);
            jLabel5.setVisible(true);
            data_vencimento = new DateField();
            data_vencimento.setBounds(450, 40, 100, 25);
            data_vencimento.setVisible(true);
        //-----------------------------------------------------------------              
            jLabel6 = new JLabel("Juros");
            jLabel6.setBounds(300, 70, 120, 25);
            jLabel6.setVisible(true);
            // JTextFieldMoedaReal is a project class; the only member used from it in this code is
            // getValor, which the DARF branch reads as a BigDecimal.
            juros = new JTextFieldMoedaReal();
            juros.setBounds(450, 70, 100, 25);
            juros.setVisible(true); 
        //-----------------------------------------------------------------            
            jLabel7 = new JLabel("Multa");
            jLabel7.setBounds(300, 100, 120, 25);
            jLabel7.setVisible(true);
            multa = new JTextFieldMoedaReal();
            multa.setBounds(450, 100, 100, 25);
            multa.setVisible(true); 
        //------------------------------------------------------------------
            darf = new JButton("DARF - Imposto Retido Fonte");
            darf.setBounds(300, 130, 200, 25);
            darf.setVisible(true);
            darf.addActionListener(this);            
        //------------------------------------------------------------------
            resumo_finan = new JButton("Resumo Contábil"); 
            // Resumo Contábil at y 310 is the lowest button in the left column.
            resumo_finan.setBounds(10, 310, 200, 25);
            resumo_finan.setVisible(true);
            resumo_finan.addActionListener(this); 
        //------------------------------------------------------------------
            rela_irrf = new JButton("Relação Mensal IRRF"); 
            rela_irrf.setBounds(10, 280, 200, 25);
            rela_irrf.setVisible(true);
            rela_irrf.addActionListener(this);
        //-------------------------------------------------------------------
            ficha_fina = new JButton("Ficha Financeira");
            ficha_fina.setBounds(300, 280, 200, 25);
            ficha_fina.setVisible(true);
            ficha_fina.addActionListener(this);
            
            // The age button sits alone at the bottom right, at y 340. Its branch reads none of
            // the input fields.
            idade = new JButton("Calcular Idade");
            idade.setBounds(300, 340, 200, 25);
            idade.setVisible(true);
            idade.addActionListener(this);
                                                     
            // Only components added here appear in the window. A control that is created but never
            // added still exists in its field, but the user cannot reach it.
            jContentPane.add(jLabel1); 
            jContentPane.add(jTextField1);
            jContentPane.add(jLabel2);
            jContentPane.add(jTextField2);
            jContentPane.add(jLabel3);
            jContentPane.add(jTextField3);
            jContentPane.add(jLabel8);
            jContentPane.add(jTextField4);
            jContentPane.add(eventos1);
            jContentPane.add(eventos2);
            jContentPane.add(folha1);
            jContentPane.add(folha2);
            jContentPane.add(holerite);
            jContentPane.add(gps_com_func);
            jContentPane.add(jLabel4);
            jContentPane.add(data_apuracao); 
            jContentPane.add(jLabel5);
            jContentPane.add(data_vencimento);
            jContentPane.add(jLabel6);
            jContentPane.add(juros);
            jContentPane.add(jLabel7);
            jContentPane.add(multa);
            jContentPane.add(darf);
            jContentPane.add(resumo_finan);            
            jContentPane.add(rela_irrf);
            jContentPane.add(ficha_fina);
            jContentPane.add(idade);
         }
        // Later calls skip the build block and return the cached panel unchanged.
        return jContentPane;
    }     
//------------------------------------------------------------------  
    public void actionPerformed(ActionEvent evento)
    {
        // Every branch parses its codes with Integer.parseInt before any query runs; a code that
        // is not a whole number is reported to the user here.
        try
        {
            // executar holds all the button logic. Exceptions other than NumberFormatException are
            // not caught at this level.
            executar(evento);
        }
        catch(NumberFormatException e0)
        {
            JOptionPane.showMessageDialog(null, "Informe códigos numéricos", "Operador", JOptionPane.INFORMATION_MESSAGE);
        }
    }
//------------------------------------------------------------------  
    private void executar(ActionEvent evento)
    {
        // The button tests are separate if statements, not else-if. Each event source equals at
        // most one button, so only one block runs, and a return inside any block leaves executar
        // at once.
        if(evento.getSource() == idade)
        {
            Date hoje = null;
            Date nasci = null;
            
            // hoje holds the current date and time; only its day, month and year are used in the
            // age arithmetic below.
            hoje = new Date();                        
            SimpleDateFormat fmt_data = new SimpleDateFormat("dd/MM/yyyy");
            String ti = fmt_data.format(hoje);
//---------------------------------------------------------------------------
            try 
            {
                // Only the nascimento column of the first returned row is read. If the query
                // fails, the catches below only show a message, and nasci stays null.
                ResultSet rs = Conexao.execSQL(" select nascimento from fofun where cod_func = 1163 ; ");
                if (rs.next())
                {
                    nasci = rs.getDate(1);
                }
            }
            catch(SQLException e01)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 01 \n"+e01.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e02)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 02 \n"+e02.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            //--------------------------------------------------------------------------------
            int dia_hoje=0;
            int mes_hoje=0;
            int ano_hoje=0;
            
            int dia_nasci=0;
            int mes_nasci=0;
            int ano_nasci=0;
            
            int anos=0;
            int meses=0;
            int dias=0;
            
            GregorianCalendar gre_hoje = new GregorianCalendar();
            GregorianCalendar gre_nasci = new GregorianCalendar();
            
            gre_hoje.setTime(hoje);
            // This check comes after both catches, so a failed query and a query with no row both
            // end here with the same "not found" message.
            if(nasci == null)
            {
                JOptionPane.showMessageDialog(null, "Data de nascimento não encontrada", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            gre_nasci.setTime(nasci);
            
            dia_hoje = gre_hoje.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0 for January, so both month values are raised by one to
            // get the usual 1 to 12 numbering.
            mes_hoje = gre_hoje.get(Calendar.MONTH);
            ano_hoje = gre_hoje.get(Calendar.YEAR);
            
            mes_hoje++;

            dia_nasci = gre_nasci.get(Calendar.DAY_OF_MONTH);
            mes_nasci = gre_nasci.get(Calendar.MONTH);
            ano_nasci = gre_nasci.get(Calendar.YEAR);
                       
            mes_nasci++;
            
            // Each unit is subtracted on its own first, and negatives are then borrowed upward.
            // Example: today is day 10, month 3, and the birth day is 25, month 11. Then dias is
            // -15 and meses is -8. If the month before today has 29 days, dias becomes 14 and
            // meses -9. Then meses becomes 3 and anos drops by one.
            anos = ano_hoje - ano_nasci;
            meses = mes_hoje - mes_nasci;
            dias = dia_hoje - dia_nasci;
            
            // A negative day difference borrows the length of the month before the current one.
            if(dias < 0)
            {
               meses--;
               // The clone keeps gre_hoje unchanged while a copy steps back one month to find that
               // month's length. Adding -1 to MONTH in January rolls the copy back to December of
               // the previous year.
               GregorianCalendar anterior = (GregorianCalendar) gre_hoje.clone();
               anterior.add(Calendar.MONTH, -1);
               dias = dias + anterior.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            if(meses < 0)
            {
               anos--;
               // 12 - (meses * -1) is the same as 12 + meses, so -9 becomes 3 once a year has been
               // borrowed.
               meses = 12 - (meses * -1);
            }
                        
            String ai = anos+" anos "+meses+" meses "+dias+" dias ";
            JOptionPane.showMessageDialog(null, ai, "Operador", JOptionPane.INFORMATION_MESSAGE);
        }
        if(evento.getSource() == eventos1)
        {
            String emp1 = "";
            String eve1 = "";
            
            // Trimming makes input made only of spaces count as empty, so it hits the prompt below
            // instead of reaching Integer.parseInt.
            emp1 = jTextField1.getText().trim();
            eve1 = jTextField2.getText().trim();
            
            // The employer check runs before the event check, so when both fields are empty the
            // user is asked for the employer code first.
            if( emp1.equals("") ) 
            {
                JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if( eve1.equals("") ) 
            {
                JOptionPane.showMessageDialog(null, "Informe o código do evento", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // Integer.parseInt throws NumberFormatException for text that is not a whole number,
            // which actionPerformed reports.
            int cod_emp1 = Integer.parseInt(emp1);
            int cod_eve1 = Integer.parseInt(eve1);
            
            String cgc1 = "";
            String razao1 = "";
            String endereco1 = "";
            String cidade1 = "";
            String cep1 = "";
            String bairro1 = "";
            String uf1 = "";
            
            try 
            {
                // The header always comes from foemp3 row codigo = 1, not from the typed employer
                // code. Only the first row is read, and each column is trimmed before use.
                String sql3 = " select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ";                  
                ResultSet rs2 = Conexao.execSQL(sql3);
                if (rs2.next())
                {
                    // If this query fails, only a message is shown. The report still runs, with
                    // any header strings not yet set left as empty strings.
                    cgc1 = rs2.getString(1).trim();
                    razao1 = rs2.getString(2).trim();
                    endereco1 = rs2.getString(3).trim();
                    cidade1 = rs2.getString(4).trim();
                    cep1 = rs2.getString(5).trim();
                    bairro1 = rs2.getString(6).trim();
                    uf1 = rs2.getString(7).trim();
                }                      
            }
            catch(SQLException e3)
            {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 3 \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);                   
            }
            catch (Exception e4)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 4 \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            // The typed codes are already ints, so their decimal text is joined into the SQL. The
            // query ties fomensal to the chosen employer and event and sorts the rows by cod_func,
            // so the report lists one employee after another.
            String sql1 = " select foemp.razao, foconta.descricao, fomensal.cod_func, fofun.nome, fomensal.valor, fomensal.hora, foindice.mes_extenso1 from foemp, foconta, fofun, fomensal, foindice where foemp.codigo = "+
                        cod_emp1+" and foconta.codigo = "+cod_eve1+" and fomensal.cod_emp = "+cod_emp1+" and fomensal.cod_func = fofun.cod_func and fomensal.cod_conta = "+cod_eve1+
                        " and fofun.cod_emp = "+cod_emp1+" and foindice.codigo = 1 order by fomensal.cod_func ; ";
            // This call sits outside any try block, so execSQL declares no checked exception. The
            // ResultSet it returns is handed straight to the data source without being read here.
            ResultSet rs1 = Conexao.execSQL(sql1);                   
            // JRResultSetDataSource reads the rows one by one as the report is filled. Report
            // fields are looked up by column name or label, so renaming a selected column breaks
            // the match with the .jasper layout.
            JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs1);
         
            String arquivo1 = "relatorios/SFP62300.jasper";
            // ClassLoader.getResourceAsStream takes a path from the classpath root with no leading
            // slash, and returns null when the resource is not found.
            InputStream is1 = this.getClass().getClassLoader().getResourceAsStream(arquivo1);
            
            String usuario1 = "Usuario";
            
            HashMap <String, Object> parametros1 = new HashMap<String, Object>();
            // The keys must match the parameter names declared in the compiled report. A key the
            // report does not declare is ignored, and a declared parameter with no key stays null
            // during filling.
            parametros1.put("USUARIO", usuario1);
            parametros1.put("CGC",cgc1);
            parametros1.put("RAZAO", razao1);
            parametros1.put("ENDERECO", endereco1);
            parametros1.put("CIDADE",cidade1);
            parametros1.put("CEP",cep1);
            parametros1.put("BAIRRO",bairro1);
            parametros1.put("UF", uf1);
            
            JasperPrint jasperPrint1 = null;
            
            try 
            {
                // fillReport loads the compiled report from the stream, applies the parameters and
                // pulls every row from the data source, giving a JasperPrint ready to show.
                jasperPrint1 = JasperFillManager.fillReport(is1,parametros1,jrRS1);
            } 
            catch(JRException e1) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 1 \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);                   
            }
            catch (Exception e2)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 2 \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }                                
            // jasperPrint1 stays null only when filling threw, and the error was already shown, so
            // no viewer opens in that case.
            if (jasperPrint1 == null) return;
            // The second argument false sets exitOnClose off, so closing this report window leaves
            // the main window running.
            JasperViewer jrviewer1 = new JasperViewer(jasperPrint1,false);  
            jrviewer1.setVisible(true); 
        }
        if(evento.getSource() == eventos2)
        {
            String emp2 = "";
            String eve2 = "";
            
            emp2 = jTextField1.getText().trim();
            // The second code here comes from jTextField3, the employee field, even though the
            // locals carry event names. The empty-check message below asks for the employee code
            // to match.
            eve2 = jTextField3.getText().trim();
            
            if( emp2.equals("") ) 
            {
                JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if( eve2.equals("") ) 
            {
                JOptionPane.showMessageDialog(null, "Informe o código do funcionário", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            int cod_emp2 = Integer.parseInt(emp2);
            int cod_eve2 = Integer.parseInt(eve2);
            
            String cgc2 = "";
            String razao2 = "";
            String endereco2 = "";
            String cidade2 = "";
            String cep2 = "";
            String bairro2 = "";
            String uf2 = "";
            
            try
            {
                // Same single-row header query as the Relação Eventos branch; it too ignores the
                // typed employer code.
                String sql3 = " select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ";                  
                ResultSet rs3 = Conexao.execSQL(sql3);
                if (rs3.next())
                {
                    cgc2 = rs3.getString(1).trim();
                    razao2 = rs3.getString(2).trim();
                    endereco2 = rs3.getString(3).trim();
                    cidade2 = rs3.getString(4).trim();
                    cep2 = rs3.getString(5).trim();
                    bairro2 = rs3.getString(6).trim();
                    uf2 = rs3.getString(7).trim();
                }
            }
            catch(SQLException e5)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 5 \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e6)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 6 \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }           
            // The query joins fomov1 rows for the chosen employer and employee with their account,
            // department, section and employee names, sorted by cod_conta. The aliases
            // conta_descricao, depto_descricao and secao_descricao are the names the report's
            // fields must use.
            String sql1 = " select foemp.razao, fomov1.cod_func, fomov1.cod_conta, foconta.descricao as conta_descricao, fomov1.valor, fodepto.descricao as depto_descricao, "+
                          "fosecao.descricao as secao_descricao, fofun.nome from foemp, fomov1, foconta, fodepto, fosecao, fofun where foemp.codigo = "+cod_emp2+
                          " and fomov1.cod_emp = "+cod_emp2+" and fomov1.cod_depto = fodepto.cod_depto and fomov1.cod_secao = fosecao.cod_secao and fomov1.cod_func = "+cod_eve2+
                          " and foconta.codigo = fomov1.cod_conta and fofun.cod_func = fomov1.cod_func order by fomov1.cod_conta ; ";
            ResultSet rs4 = Conexao.execSQL(sql1);                                    
            JRResultSetDataSource jrRS4 = new JRResultSetDataSource(rs4);
        
            String arquivo2 = "relatorios/SFP62711.jasper";
            // Same classpath lookup as the first report, for a different compiled report file.
            InputStream is2 = this.getClass().getClassLoader().getResourceAsStream(arquivo2);
            
            String usuario2 = "Usuario";
            
            HashMap <String, Object> parametros2 = new HashMap<String, Object>();
            parametros2.put("USUARIO", usuario2);
            parametros2.put("CGC",cgc2);
            parametros2.put("RAZAO", razao2);
            parametros2.put("ENDERECO", endereco2);
            parametros2.put("CIDADE",cidade2);
            parametros2.put("CEP",cep2);
            parametros2.put("BAIRRO",bairro2);
            parametros2.put("UF", uf2);
            
            JasperPrint jasperPrint2 = null;
            
            try 
            {
                jasperPrint2 = JasperFillManager.fillReport(is2,parametros2,jrRS4);
            } 
            catch(JRException e7) 
            { 
                JOptionPane.showMessageDialog(null, "Relatorios - erro 7 \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e8) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 8 \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }  
            if (jasperPrint2 == null) return;
            JasperViewer jrviewer2 = new JasperViewer(jasperPrint2,false);  
            jrviewer2.setVisible(true);
        }
        if(evento.getSource() == folha1)
        {    
           String emp4 = "";
           
           emp4 = jTextField1.getText().trim();
           
           if( emp4.equals("") ) 
            {
               JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
               return;
            }
           int cod_emp4 = Integer.parseInt(emp4); 
           
           String cgc3 = "";
           String razao3 = "";
           String endereco3 = "";
           String cidade3 = "";
           String cep3 = "";
           String bairro3 = "";
           String uf3 = "";
           
           try
           {
               String sql5 = " select cgc, razao, endereco, cidade, cep, bairro, uf from foemp3 where codigo = 1 ; ";
               ResultSet rs5 = Conexao.execSQL(sql5);
               if(rs5.next())
               {
                   cgc3 = rs5.getString(1).trim();
                   razao3 = rs5.getString(2).trim();
                   endereco3= rs5.getString(3).trim();
                   cidade3 = rs5.getString(4).trim();
                   cep3 = rs5.getString(5).trim();
                   bairro3 = rs5.getString(6).trim();
                   uf3 = rs5.getString(7).trim();
               }                           
           }           
           catch(SQLException e9)
           {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 9 \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);               
           }
           catch(Exception e10)
           {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 10 \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           }
           // A separate connection goes into the parameters as REPORT_CONNECTION, the built-in
           // JasperReports parameter that subreports use to run their own queries while the main
           // report reads from the result set.
           Connection con6 = Conexao.obterConexao();
           // The main rows are fobase entries for the chosen employer, joined to fofun, fofuncao
           // and the foindice row codigo = 1, and sorted by fobase.nome.
           String sql2 = " select foemp.razao, fofun.cod_emp, fofun.cod_func, fobase.nome, fofun.admissao, fofun.filhos, fofun.dependentes, fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal, "+
           "foindice.mes_extenso1, fofuncao.descricao, fobase.tot_descontos, fobase.tot_proventos, fobase.liquido, fobase.iapas_teto1, fobase.salario_base from foemp, fofun, foindice, fofuncao, fobase where foemp.codigo = "+cod_emp4+
           " and foindice.codigo = 1 and fofuncao.codigo = fofun.liga_funcao and fobase.cod_emp = "+cod_emp4+" and fofun.cod_func = fobase.cod_func order by fobase.nome asc ; ";
           ResultSet rs6 = Conexao.execSQL(sql2);
           JRResultSetDataSource jrRS6 = new JRResultSetDataSource(rs6);
           
           // Class.getResource with a leading slash resolves from the classpath root, the same
           // place the class loader searches without a slash. Each returns null if the subreport
           // file is not found.
           URL web1 = this.getClass().getResource("/relatorios/SUB1_SFP62110.jasper");
           URL web2 = this.getClass().getResource("/relatorios/SUB2_SFP62110.jasper");
           
           String arquivo3 = "relatorios/SFP62110.jasper";
           InputStream is3 = this.getClass().getClassLoader().getResourceAsStream(arquivo3);
           
           String usuario3 = "Usuario";
           
           HashMap <String, Object> parametros3 = new HashMap<String, Object>();
           parametros3.put("USUARIO", usuario3);
           parametros3.put("CGC",cgc3);
           parametros3.put("RAZAO",razao3);
           parametros3.put("ENDERECO",endereco3);
           parametros3.put("CIDADE",cidade3);
           parametros3.put("CEP",cep3);
           parametros3.put("BAIRRO",bairro3);
           parametros3.put("UF",uf3);
           // Passing the connection is what lets the two subreports fetch their own data. Without
           // it they would have nothing to query.
           parametros3.put("REPORT_CONNECTION",con6);
           // The subreport locations travel as URL strings under custom parameter names. The
           // compiled main report must read SUBREPORT_DIR1 and SUBREPORT_DIR2 to find them.
           parametros3.put("SUBREPORT_DIR1",web1.toString());
           parametros3.put("SUBREPORT_DIR2",web2.toString());
           
           JasperPrint jasperPrint3 = null;
           
           try 
           {
               jasperPrint3 = JasperFillManager.fillReport(is3,parametros3,jrRS6);
           } 
           catch(JRException e11) 
           {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 11 \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           }
           catch (Exception e12) 
           {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 12 \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           }           
           if (jasperPrint3 == null) return;
           JasperViewer jrviewer3 = new JasperViewer(jasperPrint3,false);
           
           jrviewer3.setVisible(true);
       }
        if(evento.getSource() == folha2)
        {
            String emp5 = "";
            
            emp5 = jTextField1.getText().trim();
           
            if( emp5.equals("") ) 
            {
               JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
               return;
            }
            int cod_emp5 = Integer.parseInt(emp5); 
            
            String cgc4 = "";
            String razao4 = "";
            String endereco4 = "";
            String cidade4 = "";
            String cep4 = "";
            String bairro4 = "";
            String uf4 = "";
            String mes = "";
            String nome = "";
           
            try
            {
               // One query gathers the foemp3 header, the month text from foindice row codigo = 1,
               // and the chosen employer's razao. The nine columns are read by position in the
               // order selected.
               String sql6 = " select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1, foemp.razao "+
               "from foemp3, foemp , foindice where foemp3.codigo = 1 and foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 ; ";
               ResultSet rs6 = Conexao.execSQL(sql6);
               if(rs6.next())
               {
                    cgc4 = rs6.getString(1).trim();
                    razao4 = rs6.getString(2).trim();
                    endereco4 = rs6.getString(3).trim();
                    cidade4 = rs6.getString(4).trim();
                    cep4 = rs6.getString(5).trim();
                    bairro4 = rs6.getString(6).trim();
                    uf4 = rs6.getString(7).trim();
                    // mes and nome feed the MES_EXTENSO1 and EMPRESA parameters, which this report
                    // has in addition to the shared header keys.
                    mes = rs6.getString(8).trim();
                    nome = rs6.getString(9).trim();
               }                           
           }           
           catch(SQLException e13)
           {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 13 \n"+e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);               
           }
           catch(Exception e14)
           {
               JOptionPane.showMessageDialog(null, "Relatorios - erro 14 \n"+e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           }
            Connection con7 = Conexao.obterConexao();
            // Grouping by employer, section and section name gives one row per section that has
            // fomensal entries, so the main report runs once per section, and its subreports use
            // the shared connection for the details.
            String sql3 = " select fomensal.cod_emp, fomensal.cod_secao, fosecao.descricao as fosecao_descricao from fomensal, fosecao where fomensal.cod_emp = "+cod_emp5+
            " and fosecao.cod_secao = fomensal.cod_secao group by fomensal.cod_emp, fomensal.cod_secao, fosecao.descricao order by fomensal.cod_emp, fomensal.cod_secao ; ";
            ResultSet rs7 = Conexao.execSQL(sql3);
            JRResultSetDataSource jrRS7 = new JRResultSetDataSource(rs7);
            
            URL web3 = this.getClass().getResource("/relatorios/SUB1_SFP62500.jasper");
            URL web4 = this.getClass().getResource("/relatorios/SUB2_SFP62500.jasper");
           
            // The main report and both of its subreports are loaded from the same relatorios
            // folder on the classpath.
            String arquivo4 = "relatorios/SFP62500.jasper";
            InputStream is4 = this.getClass().getClassLoader().getResourceAsStream(arquivo4);
           
            String usuario4 = "Usuario";
           
            HashMap <String, Object> parametros4 = new HashMap<String, Object>();
            parametros4.put("USUARIO", usuario4);
            parametros4.put("CGC",cgc4);
            parametros4.put("RAZAO", razao4);
            parametros4.put("ENDERECO", endereco4);
            parametros4.put("CIDADE",cidade4);
            parametros4.put("CEP",cep4);
            parametros4.put("BAIRRO",bairro4);
            parametros4.put("UF",uf4);
            // This report expects the month under MES_EXTENSO1, while the Resumo Contábil and IRRF
            // reports receive it as MES_EXTENSO, so the keys are not interchangeable.
            parametros4.put("MES_EXTENSO1",mes);
            parametros4.put("EMPRESA",nome);
            // As in the first payroll report, REPORT_CONNECTION gives the subreports their own
            // database access.
            parametros4.put("REPORT_CONNECTION",con7);
            parametros4.put("SUBREPORT_DIR1",web3.toString());
            parametros4.put("SUBREPORT_DIR2",web4.toString());
        
            JasperPrint jasperPrint4 = null;
            try 
            {
                jasperPrint4 = JasperFillManager.fillReport(is4,parametros4,jrRS7);
            } 
            catch(JRException e15) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 15 \n"+e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e16) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 16 \n"+e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }           
            if (jasperPrint4 == null) return;
            JasperViewer jrviewer4 = new JasperViewer(jasperPrint4,false);
            jrviewer4.setVisible(true);
        }
        if(evento.getSource() == holerite)
        {
            String emp1 = "";
            String eve1 = "";
            
            emp1 = jTextField1.getText().trim();
            eve1 = jTextField3.getText().trim();
            
            if(emp1.equals(""))
            {
                JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if(eve1.equals(""))
            {
                JOptionPane.showMessageDialog(null, "Informe o código do funcionáro", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            int cod_emp8 = Integer.parseInt(emp1);
            int cod_eve8 = Integer.parseInt(eve1);
            
            String empresa = "";
            String endereco = "";
            String cnpj = "";
            String cidade = "";
            String estado = "";
            
            String nome_func = "";  
            Date data_admissao = null; 
            String cargo = "";
            
            String depto = "";
            String secao = "";
            String setor = "";
            
            int cbo = 0;
            
            // The money values start at zero so that the report still gets numbers when no row
            // matches. When a row is found, each is replaced with the value from the database.
            BigDecimal tot_vencimentos = new BigDecimal(0.00);
            BigDecimal tot_descontos = new BigDecimal(0.00);
            BigDecimal tot_liquido = new BigDecimal(0.00);
            BigDecimal sal_base = new BigDecimal(0.00);
            BigDecimal sal_cont_inss = new BigDecimal(0.00);
            BigDecimal base_calc_fgts = new BigDecimal(0.00);
            BigDecimal fgts = new BigDecimal(0.00);
            BigDecimal base_calc_irrf = new BigDecimal(0.00);
            BigDecimal faixa_irrf = new BigDecimal(0.00);
            BigDecimal iapas1 = new BigDecimal(0.00);
            BigDecimal iapas2 = new BigDecimal(0.00);
            
            String mes_extenso = "";
            String local = "";
            String folha = "";
            
            try
            {
                // Columns 10 and 11 are both fobase.cod_secao, so secao and setor receive the same
                // value. The joins use the typed employer and employee codes, and the header comes
                // from foemp3 row codigo = 1.
                String sql9 = " select foemp3.razao , foemp3.endereco , foemp3.cgc , foemp3.cidade , foemp3.uf , fobase.nome , fofun.admissao , fofuncao.descricao , fobase.cod_depto , fobase.cod_secao , fobase.cod_secao , fofuncao.cbo , "+
                "fobase.tot_proventos , fobase.tot_descontos , fobase.liquido , fobase.salario_base , fobase.iapas_teto1 , fobase.iapas_teto2 , fobase.base_fgts , fobase.fgts_mes , fobase.base_ir , fobase.faixa_ir , foindice.mes_extenso1 "+
                "from foemp3 , fobase , fofun , fofuncao , foindice where foemp3.codigo = 1 and fobase.cod_emp = "+cod_emp8+" and fobase.cod_func = "+cod_eve8+" and fofun.cod_func = "+cod_eve8+
                " and fofuncao.codigo = fofun.liga_funcao ; ";
                ResultSet rs9 = Conexao.execSQL(sql9);
                if(rs9.next())
                {               
                    empresa = rs9.getString(1).trim();
                    endereco = rs9.getString(2).trim();
                    cnpj = rs9.getString(3).trim();
                    cidade = rs9.getString(4).trim();
                    estado = rs9.getString(5).trim();
                    nome_func = rs9.getString(6).trim();
                    data_admissao = rs9.getDate(7);
                    cargo = rs9.getString(8).trim();
                    depto = rs9.getString(9).trim();
                    secao = rs9.getString(10).trim();
                    // cbo is read with getInt, which gives 0 for SQL NULL, and is later boxed to
                    // Integer for the CBO parameter.
                    setor = rs9.getString(11).trim();
                    cbo = rs9.getInt(12);
                    tot_vencimentos = rs9.getBigDecimal(13);
                    tot_descontos = rs9.getBigDecimal(14);
                    tot_liquido = rs9.getBigDecimal(15);
                    sal_base = rs9.getBigDecimal(16);
                    iapas1 = rs9.getBigDecimal(17);
                    iapas2 = rs9.getBigDecimal(18);
                    base_calc_fgts = rs9.getBigDecimal(19);
                    fgts = rs9.getBigDecimal(20);
                    base_calc_irrf = rs9.getBigDecimal(21);
                    faixa_irrf = rs9.getBigDecimal(22);
                    mes_extenso = rs9.getString(23).trim();                        
                    // The INSS contribution salary adds the two teto columns. For example, 1500.00
                    // plus 300.00 gives 1800.00. BigDecimal.add keeps the larger scale of the two
                    // values.
                    sal_cont_inss = iapas1.add(iapas2);
                }
            }
            catch(SQLException e19)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 19 \n"+e19.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e20)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 20 \n"+e20.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            // Unlike the other reports, this one gets its whole header through parameters, with
            // its own keys such as EMPRESA and ESTADO, and no USUARIO entry.
            HashMap <String, Object> parametros8 = new HashMap<String, Object>();
            parametros8.put("EMPRESA", empresa);           
            parametros8.put("ENDERECO", endereco);            
            parametros8.put("CGC", cnpj);
            parametros8.put("CIDADE", cidade);
            parametros8.put("ESTADO", estado);
                 
            // The int codes are autoboxed to Integer, so the report must declare COD_FUNC and EMP
            // as java.lang.Integer, or filling fails with a type error.
            parametros8.put("COD_FUNC", cod_eve8);
            parametros8.put("NOME_FUNC", nome_func);
            parametros8.put("DATA_ADMISSAO", data_admissao);           
            parametros8.put("CARGO", cargo);
                         
            parametros8.put("DEPTO", depto);
            parametros8.put("SETOR", setor);            
            parametros8.put("SECAO", secao);
            parametros8.put("EMP", cod_emp8);
               
            parametros8.put("CBO", cbo);
            parametros8.put("TOT_VENCIMENTOS", tot_vencimentos);
            parametros8.put("TOT_DESCONTOS", tot_descontos);  
            parametros8.put("TOT_LIQUIDO", tot_liquido);
                
            parametros8.put("SAL_BASE", sal_base);
            parametros8.put("SAL_CONT_INSS", sal_cont_inss);
            parametros8.put("BASE_CALC_FGTS", base_calc_fgts);
            parametros8.put("FGTS", fgts);
            parametros8.put("BASE_CALC_IRRF", base_calc_irrf);
            parametros8.put("FAIXA_IRRF", faixa_irrf);
                 
            parametros8.put("MES_EXTENSO", mes_extenso);
            // local and folha are never assigned after their declaration, so the report receives
            // empty strings for LOCAL and FOLHA.
            parametros8.put("LOCAL", local);
            parametros8.put("FOLHA", folha);
            
            // Detail lines are the employee's fomensal entries with account names, sorted by nat
            // and then by account, so entries that share a nat value print together.
            String sql10 = " select fomensal.cod_conta , foconta.descricao , fomensal.hora , fomensal.valor , fomensal.nat from fomensal , foconta "+
                           "where foconta.codigo = fomensal.cod_conta and fomensal.cod_emp = "+cod_emp8+" and fomensal.cod_func = "+cod_eve8+" order by fomensal.nat , fomensal.cod_conta ; ";
        
            ResultSet rs8 = Conexao.execSQL(sql10);
            JRResultSetDataSource jrRS8 = new JRResultSetDataSource(rs8);

            // The Holerite resource is loaded by the same class-loader lookup, and the fill step
            // below uses the parameters built above plus these detail rows.
            String arquivo8 = "relatorios/Holerite.jasper";
            InputStream is8 = this.getClass().getClassLoader().getResourceAsStream(arquivo8);

            JasperPrint jasperPrint8 = null;

            try 
            {
                jasperPrint8 = JasperFillManager.fillReport(is8,parametros8,jrRS8);
            }
            catch(JRException e17) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 17 \n"+e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e18) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 18 \n"+e18.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }  
            if (jasperPrint8 == null) return;
            JasperViewer jrviewer8 = new JasperViewer(jasperPrint8,false);
            jrviewer8.setVisible(true);
        }
        if(evento.getSource() == gps_com_func)
        {
            //----------------------------------------------------------
            String emp5 = "";
            
            emp5 = jTextField1.getText().trim();
           
            if( emp5.equals("") ) 
            {
               JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
               return;
            }
            int cod_emp5 = Integer.parseInt(emp5); 
            //--------------------------------------------------------------------
            String razao = "";
            String endereco = "";
            String cep = "";
            String cidade = "";
            String estado = "";
            String cnpj = "";
            String ano = "";
            String mes = "";
            String insc = "";
            String fone = "";
//---------------------------------------------------------------------           
            try
            {
                // The header join reads foemp, foindice row codigo = 1 and fodarf. Only the first
                // row is used, which supplies the company, its state registration, the processing
                // year and month, and the fone.
                String sql8 = " select razao , endereco , cep , cidade , uf , cgc , insc_estadual , ano_processa , mes_processa, fodarf.fone "+
                "from foemp , foindice, fodarf where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 ; ";
                ResultSet rs10 = Conexao.execSQL(sql8);
                if(rs10.next())
                {
                    razao = rs10.getString(1).trim();
                    endereco = rs10.getString(2).trim();
                    cep = rs10.getString(3).trim();
                    cidade = rs10.getString(4).trim();
                    estado = rs10.getString(5).trim();                    
                    cnpj = rs10.getString(6).trim();
                    insc = rs10.getString(7).trim();
                    // ano_processa and mes_processa are read as trimmed text and passed as String
                    // parameters, not as numbers.
                    ano = rs10.getString(8).trim();
                    mes = rs10.getString(9).trim();
                    fone = rs10.getString(10).trim();
                }
            }
            catch(SQLException e23)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 23 \n"+e23.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e24)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 24 \n"+e24.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }                    
            //------------------------------------------------------------------------------                                    
            String sql9 = " select sum (iapas_teto1 +iapas_teto2) as TOTAL1, sum(iapas) as TOTAL2 from fobase where cod_emp = "+cod_emp5+" ; ";                                      
            ResultSet rs10 = Conexao.execSQL(sql9);
            JRResultSetDataSource jrRS10 = new JRResultSetDataSource(rs10);
//-------------------------------------------------------------------------------------------------------
            String arquivo10 = "relatorios/SFP72910.jasper";
            InputStream is10 = this.getClass().getClassLoader().getResourceAsStream(arquivo10);
//------------------------------------------------------------------------------------------------------
            HashMap <String, Object> parametros10 = new HashMap<String, Object>();
            parametros10.put("RAZAO", razao);
            parametros10.put("ENDERECO",endereco);
            parametros10.put("CEP", cep);
            // The local names and the report keys differ here: cidade goes to MUNICIPIO and estado
            // goes to UF.
            parametros10.put("MUNICIPIO", cidade);
            parametros10.put("UF", estado);
            parametros10.put("CGC",cnpj);
            parametros10.put("MES",mes);
            parametros10.put("ANO",ano);
            parametros10.put("INSCRICAO",insc);
            parametros10.put("FONE",fone);
            
            JasperPrint jasperPrint10 = null;
            
            try
            {
                jasperPrint10 = JasperFillManager.fillReport(is10,parametros10,jrRS10);
            }
            catch(JRException e21)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 21 \n"+e21.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e22)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 22 \n"+e22.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            if (jasperPrint10 == null) return;
            JasperViewer jrviewer10 = new JasperViewer(jasperPrint10,false);  
            jrviewer10.setVisible(true);
        }
        if(evento.getSource() == darf)
        {
            //------------------------------------------------------------------------
            String emp5 = "";
            
            emp5 = jTextField1.getText().trim();
           
            if( emp5.equals("") ) 
            {
               JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
               return;
            }
            int cod_emp5 = Integer.parseInt(emp5);
      //-------------------------------------------------------------------------            
            BigDecimal big_juros = new BigDecimal(0.00);
            BigDecimal big_multa = new BigDecimal(0.00);
            Date dat_apura = null;
            Date dat_venci = null;
            
            // Both amounts come straight from the money fields and are placed in the JUROS and
            // MULTA parameters without any arithmetic in this class.
            big_juros = juros.getValor();
            big_multa = multa.getValor();
            // The picker values are cast to java.util.Date. The company query and the report run
            // only after the date check below passes.
            dat_apura = (Date)data_apuracao.getValue();
            dat_venci = (Date)data_vencimento.getValue();
            
            // Date.after is strict, so equal apuração and vencimento dates pass. Only an apuração
            // date later than the vencimento date stops the report.
            if(dat_apura.after(dat_venci))
            {
                JOptionPane.showMessageDialog(null, "Data Apuração maior Data Vencimento", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
       //-----------------------------------------------------------------------------
            String razao = "";
            String cnpj = "";
            String fone = "";
            
            try
            {
                // The company name and CNPJ come from the typed employer's foemp row, while the
                // phone comes from the ddd_fone column of foemp3 row codigo = 1.
                String sql11 = " select foemp.razao, foemp.cgc , foemp3.ddd_fone from foemp , foemp3 where foemp.codigo = "+cod_emp5+" and foemp3.codigo = 1 ; ";
                ResultSet rs11 = Conexao.execSQL(sql11);
                
                if(rs11.next())
                {
                    razao = rs11.getString(1).trim();
                    cnpj = rs11.getString(2).trim();
                    fone = rs11.getString(3).trim();
                }
            }
            catch(SQLException e25)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 25 \n"+e25.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e26)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 26 \n"+e26.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
//-------------------------------------------------------------------------------------------------------------------------------------------------------------------  
            String sql12 = " select sum (valor) as VALOR from fomensal where ( cod_conta = 101  or cod_conta = 413 or cod_conta = 414  ) and cod_emp = "+cod_emp5+" ; ";                                                       
            ResultSet rs11 = Conexao.execSQL(sql12);
            
            JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs11);
            
            String arquivo11 = "relatorios/SFP81090.jasper";
            InputStream is11 = this.getClass().getClassLoader().getResourceAsStream(arquivo11);
            // Aqui está os parâmetros que foram declarados no relatório!
            HashMap<String, Object> parametros11 = new HashMap<String, Object>();
            parametros11.put("RAZAO", razao);
            parametros11.put("CGC", cnpj);
            parametros11.put("FONE",fone);
            // The two dates go in as java.util.Date objects, so the report's DATA_APURACAO and
            // VENCIMENTO parameters must accept that type.
            parametros11.put("DATA_APURACAO", dat_apura);
            parametros11.put("VENCIMENTO", dat_venci);
            parametros11.put("JUROS", big_juros);
            parametros11.put("MULTA", big_multa);
            
            JasperPrint jasperPrint11 = null;
            
            try
            {
                jasperPrint11 = JasperFillManager.fillReport(is11,parametros11,jrRS11);
            }
            catch(JRException e27) 
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 27 \n"+e27.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e28)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 28 \n"+e28.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            if (jasperPrint11 == null) return;
            JasperViewer jrviewer11 = new JasperViewer(jasperPrint11,false);  
            jrviewer11.setVisible(true);
        }
        if(evento.getSource() == resumo_finan)
        {
            // GERANDO O RESUMO CONTABIL...
            String emp5 = "";
            
            emp5 = jTextField1.getText().trim();
           
            if( emp5.equals("") ) 
            {
               JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
               return;
            }
            int cod_emp5 = Integer.parseInt(emp5); 
            
            String cgc1 = "";
            String razao1 = "";
            String endereco1 = "";
            String cidade1 = "";
            String cep1 = "";
            String bairro1 = "";
            String uf1 = "";
            String mes = "";
            String nome = "";
            
            try 
            {
                // Same nine-column header query as the payroll summary branch, with the joins
                // written in a different order; it adds the chosen employer's razao as the last
                // column.
                String sql12 = " select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1, foemp.razao "+
                "from foemp3, foindice, foemp where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ";                  
                ResultSet rs12 = Conexao.execSQL(sql12);
                if (rs12.next())
                {
                    cgc1 = rs12.getString(1).trim();
                    razao1 = rs12.getString(2).trim();
                    endereco1 = rs12.getString(3).trim();
                    cidade1 = rs12.getString(4).trim();
                    cep1 = rs12.getString(5).trim();
                    bairro1 = rs12.getString(6).trim();
                    uf1 = rs12.getString(7).trim();
                    mes = rs12.getString(8).trim();
                    nome = rs12.getString(9).trim();
                }  
            }
            catch(SQLException e29)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 29 \n"+e29.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e30)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 30 \n"+e30.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            //-----------------------------------------------------------
            String sql13 = " select sum(iapas_teto1) as ate10sm , sum(iapas_teto2) as acima10Sm , sum(prolabore +prolabore1) as prolabore , sum (iapas_teto1 +iapas_teto2) as BaseTotal, "+
            "sum(iapas) as jsegurados, sum(base_fgts) as base_fgts, sum(fgts_mes) as fgts_mes, fosecao.descricao from fobase, fosecao where fobase.cod_secao = fosecao.cod_secao "+
            "and fobase.cod_emp = "+cod_emp5+" group by fobase.cod_emp , fobase.cod_depto , fobase.cod_secao, fosecao.descricao order by fobase.cod_emp , fobase.cod_depto , fobase.cod_secao ; ";
            ResultSet rs13 = Conexao.execSQL(sql13);
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        //-------------------------------------------------------------------- 
            String arquivo13 = "relatorios/SFP62550.jasper";
            InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
            String usuario13 = "Usuario";
            HashMap <String, Object> parametros13 = new HashMap<String, Object>();
            parametros13.put("USUARIO", usuario13);
            parametros13.put("CGC",cgc1);
            parametros13.put("RAZAO", razao1);
            parametros13.put("ENDERECO", endereco1);
            parametros13.put("CIDADE",cidade1);
            parametros13.put("CEP",cep1);
            parametros13.put("BAIRRO",bairro1);
            parametros13.put("UF", uf1);
            // This report receives the month under MES_EXTENSO and the employer's name under
            // NOME_EMPRESA, and those keys differ from the keys used by the IRRF and ficha
            // reports.
            parametros13.put("MES_EXTENSO",mes); 
            parametros13.put("NOME_EMPRESA",nome);
            
            JasperPrint jasperPrint13 = null;
            
            try
            {
                jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);
            }
            catch(JRException e31)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 31 \n"+e31.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e32)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 32 \n"+e32.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            if (jasperPrint13 == null) return;
            JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);   
            jrviewer13.setVisible(true);
        }
        if(evento.getSource() == rela_irrf)
        {
            // GERANDO A RELACAO MENSAL IRRF...
            String emp5 = "";
            
            emp5 = jTextField1.getText().trim();
           
            if( emp5.equals("") ) 
            {
               JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
               return;
            }
            int cod_emp5 = Integer.parseInt(emp5); 
            
            String cgc1 = "";
            String razao1 = "";
            String endereco1 = "";
            String cidade1 = "";
            String cep1 = "";
            String bairro1 = "";
            String uf1 = "";
            String mes = "";
            String nome = "";
            
            try 
            {
                // The header query is copied from the Resumo Contábil branch, so any change to the
                // header columns has to be made in each branch separately.
                String sql12 = " select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1, foemp.razao "+
                "from foemp3, foindice, foemp where foemp.codigo = "+cod_emp5+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ";                  
                ResultSet rs12 = Conexao.execSQL(sql12);
                if (rs12.next())
                {
                    cgc1 = rs12.getString(1).trim();
                    razao1 = rs12.getString(2).trim();
                    endereco1 = rs12.getString(3).trim();
                    cidade1 = rs12.getString(4).trim();
                    cep1 = rs12.getString(5).trim();
                    bairro1 = rs12.getString(6).trim();
                    uf1 = rs12.getString(7).trim();
                    mes = rs12.getString(8).trim();
                    nome = rs12.getString(9).trim();
                }  
            }
            catch(SQLException e33)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 33 \n"+e33.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e34)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 34 \n"+e34.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            //-----------------------------------------------------------
            String sql13 = " select fofun.nome, fofun.cpf, fofun.dependentes, fofun.cod_emp, fofun.cod_depto, fofun.cod_secao, fofun.cod_func, fobase.base_ir, fobase.abat_ir, fobase.irrf "+
            "from fofun, fobase where fofun.cod_emp = "+cod_emp5+" and fobase.cod_emp = "+cod_emp5+" and fobase.cod_func = fofun.cod_func and fobase.irrf > 0 "+
            "order by fofun.nome ; ";
            ResultSet rs13 = Conexao.execSQL(sql13);
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        //-------------------------------------------------------------------- 
            String arquivo13 = "relatorios/SFP62200.jasper";
            InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
            String usuario13 = "Usuario";
            HashMap <String, Object> parametros13 = new HashMap<String, Object>();
            parametros13.put("USUARIO", usuario13);
            parametros13.put("CGC",cgc1);
            parametros13.put("RAZAO", razao1);
            parametros13.put("ENDERECO", endereco1);
            parametros13.put("CIDADE",cidade1);
            parametros13.put("CEP",cep1);
            parametros13.put("BAIRRO",bairro1);
            parametros13.put("UF", uf1);
            parametros13.put("MES_EXTENSO",mes); 
            // The employer name goes under EMPRESA here, and under NOME_EMPRESA in the Resumo
            // Contábil report.
            parametros13.put("EMPRESA",nome);
            
            JasperPrint jasperPrint13 = null;
            
            try
            {
                jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);
            }
            catch(JRException e35)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 35 \n"+e35.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e36)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 36 \n"+e36.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            if (jasperPrint13 == null) return;
            JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);   
            jrviewer13.setVisible(true);
        }
        if(evento.getSource() == ficha_fina)
        {
            // GERANDO A FICHA FINANCEIRA...
            String emp1 = "";
            String eve1 = "";
            String ano1 = "";
            
            emp1 = jTextField1.getText().trim();
            eve1 = jTextField3.getText().trim();
            // All three fields are needed here: employer, employee and year. The empty checks run
            // in that order, so the first missing field is the one reported.
            ano1 = jTextField4.getText().trim();
            
            if(emp1.equals(""))
            {
                JOptionPane.showMessageDialog(null, "Informe o código da empresa", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if(eve1.equals(""))
            {
                JOptionPane.showMessageDialog(null, "Informe o código do funcionáro", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if(ano1.equals(""))
            {
                JOptionPane.showMessageDialog(null, "Informe o ano", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            int cod_emp8 = Integer.parseInt(emp1);
            int cod_eve8 = Integer.parseInt(eve1);
            // Parsing the year ensures it is a whole number before the query. A year such as 20x4
            // is rejected by the NumberFormatException handler in actionPerformed.
            int cod_ano8 = Integer.parseInt(ano1);
            JOptionPane.showMessageDialog(null, "falta arrumar o total liquido desse relatorio", "Operador", JOptionPane.ERROR_MESSAGE);
            
            String cgc1 = "";
            String razao1 = "";
            String endereco1 = "";
            String cidade1 = "";
            String cep1 = "";
            String bairro1 = "";
            String uf1 = "";
            String mes = "";
            String nome = "";
            
            try 
            {
                String sql12 = " select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1, foemp.razao "+
                "from foemp3, foindice, foemp where foemp.codigo = "+cod_emp8+" and foindice.codigo = 1 and foemp3.codigo = 1 ; ";                  
                ResultSet rs12 = Conexao.execSQL(sql12);
                if (rs12.next())
                {
                    cgc1 = rs12.getString(1).trim();
                    razao1 = rs12.getString(2).trim();
                    endereco1 = rs12.getString(3).trim();
                    cidade1 = rs12.getString(4).trim();
                    cep1 = rs12.getString(5).trim();
                    bairro1 = rs12.getString(6).trim();
                    uf1 = rs12.getString(7).trim();
                    mes = rs12.getString(8).trim();
                    nome = rs12.getString(9).trim();
                }  
            }
            catch(SQLException e37)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 37 \n"+e37.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e38)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 38 \n"+e38.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            //-----------------------------------------------------------
            String sql13 = " select foconta.descricao, fofun.nome, fofun.admissao, fofinan.cod_conta, fofinan.natureza, fofinan.valor_jan, fofinan.valor_fev, fofinan.valor_mar, fofinan.valor_abr, fofinan.valor_mai, "+
            "fofinan.valor_jun, fofinan.valor_jul, fofinan.valor_ago, fofinan.valor_set, fofinan.valor_out, fofinan.valor_nov, fofinan.valor_dez from fofun, fofinan, foconta "+
            "where fofun.cod_emp = '"+cod_emp8+"' and fofun.cod_func = '"+cod_eve8+"' and fofinan.cod_emp = '"+cod_emp8+"' and fofinan.cod_func = '"+
            cod_eve8+"' and foconta.codigo = fofinan.cod_conta and fofinan.ano = '"+cod_ano8+"' and fofinan.natureza != 'F' order by fofinan.natureza, fofinan.cod_conta ; ";
            ResultSet rs13 = Conexao.execSQL(sql13);
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        //-------------------------------------------------------------------- 
            String arquivo13 = "relatorios/SFP62650.jasper";
            InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
            String usuario13 = "Usuario";
            HashMap <String, Object> parametros13 = new HashMap<String, Object>();
            parametros13.put("USUARIO", usuario13);
            parametros13.put("CGC",cgc1);
            parametros13.put("RAZAO", razao1);
            parametros13.put("ENDERECO", endereco1);
            parametros13.put("CIDADE",cidade1);
            parametros13.put("CEP",cep1);
            parametros13.put("BAIRRO",bairro1);
            parametros13.put("UF", uf1);
            parametros13.put("MES_EXTENSO",mes); 
            parametros13.put("EMPRESA",nome); 
            // ANO receives the trimmed text ano1, not the parsed int, so the report sees the year
            // as a String.
            parametros13.put("ANO",ano1);
            // COD_EMP and COD_FUNC are autoboxed to Integer, unlike ANO, so the report has to
            // declare those two parameters as Integer.
            parametros13.put("COD_EMP",cod_emp8);
            parametros13.put("COD_FUNC",cod_eve8);
                        
            JasperPrint jasperPrint13 = null;
            
            try
            {
                jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);
            }
            catch(JRException e39)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 39 \n"+e39.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception e40)
            {
                JOptionPane.showMessageDialog(null, "Relatorios - erro 40 \n"+e40.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }            
            // As in every report branch, a fill failure has already shown its message, so a null
            // print just ends executar without opening a viewer.
            if (jasperPrint13 == null) return;
            JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);   
            jrviewer13.setVisible(true);
        }
    }    
}
