/*
 * Shows and edits one vacation record of an employee in a Swing window, keyed by employee number,
 * year and control number, and computes its pay figures. criarTela90100 builds the window, fills
 * the key fields and calls Campointeirochave, which copies the key into the Fofun_fe buffer, loads
 * that record and the matching Fopar_fe row, and lets buscar copy the buffer back into the fields.
 * criarTelaFinanceiro reads those loaded objects together with Fofun, Foindice, Foirrf and Foiapas
 * to fill the computed fields, so a load must come first. Saving runs form to buffer through
 * AtualizarTelaBuffer, then inserts or updates; function keys and toolbar buttons drive the same
 * steps.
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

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
 * Acts as its own listener for buttons, keys and mouse clicks, so each handler tells events apart
 * by source component or key code rather than by separate listener objects.
 */
public class JSfp90100 implements ActionListener, KeyListener, MouseListener {
	/**
	 * Working objects shared by every method: Fofun_fe is the vacation-record buffer that the form
	 * is copied into and out of, Fopar_fe is the row loaded with the same three-part key, and the
	 * rest supply employee data, the minimum wage and the two tax calculations that
	 * criarTelaFinanceiro uses.
	 */
	Fofun_fe        Fofun_fe = new Fofun_fe();
	Fopar_fe        Fopar_fe = new Fopar_fe();
	Fofun                Fofun = new Fofun();     
    Fomov                Fomov = new Fomov();     
    Foindice          Foindice = new Foindice();  
    Foirrf              Foirrf = new Foirrf();    
    Foiapas            Foiapas = new Foiapas();
	/**
	 * Window that criarTela90100 sizes, centres and shows; closing it only hides it, so the same
	 * object and its field values can be shown again.
	 */
	JFrame                     f = new JFrame();
	JPanel                    pl = new JPanel();
	/**
	 * Key fields: employee number, year and control number. Campointeirochave and
	 * AtualizarTelaBuffer parse their text with Integer.parseInt and treat empty text as 0.
	 */
	private JTextField  Formcod_func  = new JTextField("");
	private JTextField  Formano       = new JTextField("");
    /**
     * Static fields are shared by every instance of this class, while the private fields belong to
     * a single screen object; anything written to a static field is seen by all instances.
     */
    static JTextField   Formnome      = new JTextField(""); 
	private JTextField  Formdias_gozo = new JTextField("");
	/**
	 * Money fields are filled with setValorObject or with plain "0.00" text, and read back with
	 * getValor when AtualizarTelaBuffer copies the form into Fofun_fe.
	 */
	static JTextFieldMoedaReal Formfaltas_periodo = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formadicionais = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formadic_not = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formperic = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Forminsal = new JTextFieldMoedaReal();
	static JTextField Formtransferido = new JTextField("");
	static JTextFieldMoedaReal Formsalario_base = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formmedias_horas = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formcomissoes = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtotal = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formirrf = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formiapas = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formremuneracao = new JTextFieldMoedaReal();
	private JTextField  Formdias_vendidos  = new JTextField("");
	static JTextFieldMoedaReal Formacres_um_terco = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formabono_um_terco = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formabono_dias = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formliq_recebido = new JTextFieldMoedaReal();
	private JTextField  Formdias_pag_fut  = new JTextField("");
	static JTextFieldMoedaReal Formferias_dobro = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formdobro_um_terco = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_desc = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formnulo_04 = new JTextFieldMoedaReal();
	private JTextField  Formcontrole      = new JTextField("");
	static JTextField FormstatusFofun_fe  = new JTextField("");
	private JToolBar jToolBar1            = new JToolBar();
	private JButton jButton1              = new JButton();
	private JButton jButton2              = new JButton();
	private JButton jButton3              = new JButton();
	private JButton jButton4              = new JButton();
	private JButton jButton8              = new JButton();
	private JButton jButton9              = new JButton();
	private JButton jButton12             = new JButton();
	/**
	 * Its click reaches actionPerformed, which runs criarTelaFinanceiro to compute the pay figures
	 * and write them into the form.
	 */
	private JButton telaFinanceiro        = new JButton("Integrar Valores Férias");
	 
	/**
	 * Computes vacation pay for the record on screen and writes the results into the form only;
	 * nothing is stored until F2 or the save button copies the form into Fofun_fe. The acquisition
	 * period comes from Fopar_fe and the days of leave and sold days from Fofun_fe, not from the
	 * form, so Campointeirochave must already have loaded both for the current key, as
	 * criarTela90100 does.
	 */
	public void criarTelaFinanceiro()	{
		BigDecimal liquidoFerias = new BigDecimal(0);
		BigDecimal totalRendimentos = new BigDecimal(0);
		BigDecimal totalRendimentosTributavel = new BigDecimal(0); 	
		BigDecimal ValorFerias = new BigDecimal(0);
        BigDecimal ValorumTerco = new BigDecimal(0);
		BigDecimal ValorFerias1 = new BigDecimal(0);
        BigDecimal ValorumTerco1 = new BigDecimal(0);
        BigDecimal ValorPericulosidade = new BigDecimal(0);
        BigDecimal ValorInsalubridade = new BigDecimal(0);
        BigDecimal ValorGratificacao = new BigDecimal(0);
        BigDecimal ValorAjudaCusto = new BigDecimal(0);
        BigDecimal irrf = new BigDecimal(0);
        BigDecimal inss = new BigDecimal(0);
        // jirabat stays 0 and is passed as the second argument of Foirrf.RotinaIrrfnovo.
        BigDecimal jirabat = new BigDecimal(0);
        // Passed unchanged as the last argument of Foirrf.RotinaIrrfnovo.
        BigDecimal jirrf_mininorecolhimento = new BigDecimal(10);
        BigDecimal perc_peric = new BigDecimal(0);
        BigDecimal perc_insal = new BigDecimal(0);
        BigDecimal valorzero = new BigDecimal (0);
        BigDecimal jsalario_proporcional = new BigDecimal (0);
        BigDecimal JsalarioMinimoproporcional = new BigDecimal (0);
        BigDecimal JvalorAnuenio = new BigDecimal (0);
        String sob_perc = "";
        String AnoMesInicio = "";
        BigDecimal ValorAbono = new BigDecimal (0);
        BigDecimal AbonoumTerco = new BigDecimal (0);
        BigDecimal ValorBaseIReINSS = new BigDecimal (0);
        BigDecimal ValorBaseCalculoHoras = new BigDecimal (0);
        int codigo =0;
        
        
        // The employee number is taken from the form field; empty or non-numeric text makes
        // Integer.parseInt throw NumberFormatException, and the method stops before any form field
        // is changed.
        codigo = Integer.parseInt(Formcod_func.getText());
        Fofun.setcod_func(codigo); 
        Fofun.BuscarFofun(1); 
        // Each reference lookup uses code 1, so the minimum wage, the INSS routine and the IRRF
        // routine below all work from that single entry whatever employee is shown.
        Foindice.setcodigo(1);          // foindice
        Foindice.BuscarFoindice(); 
        Foirrf.setcodigo(1);            // foirrf
        Foirrf.BuscarFoirrf();            
        Foiapas.setcodigo(1);           // foiapas
        Foiapas.BuscarFoiapas(); 
        String dia_aqui = "";
        String mes_aquisicao = "";
        String ano_aqui = "";
        String forma = "";
        String mes_aqui_term = "";
        Date Data_incioarquisitivo = Fopar_fe.getini_aqui();            
        Format formato = new  SimpleDateFormat("dd/MM/yyyy");
        // The start date is formatted as dd/MM/yyyy and cut by position: characters 0–2 are the
        // day, 3–5 the month and 6–10 the year; AnoMesInicio joins year and month, so a date whose
        // text is 15/04/YYYY gives YYYY04.
        forma = formato.format(Data_incioarquisitivo); 
        dia_aqui    = forma.substring(0, 2);
        mes_aquisicao = forma.substring(3, 5); 
        ano_aqui        = forma.substring(6, 10);
        String Mesaquisitivo = "";
        AnoMesInicio = ano_aqui+mes_aquisicao;
        // The period end is split the same way into AnoMesFim; both yyyyMM strings bound the
        // averages computed by Fofun_fe below.
        Date Data_fimaquisitivo = Fopar_fe.getter_aqui();            
        forma = formato.format(Data_fimaquisitivo);   
        dia_aqui    = forma.substring(0, 2);
        mes_aqui_term = forma.substring(3, 5); 
        ano_aqui        = forma.substring(6, 10);
        String AnoMesFim = ano_aqui+mes_aqui_term;
        String igualdade = "NAO";
        // igualdade becomes SIM only when the start and end months are the same number, whatever
        // the years; it is handed to MediaHorasFerias as its third argument.
        if (mes_aquisicao.equals(mes_aqui_term))
        {igualdade = "SIM";}
        // carrega o sálario base
        Formsalario_base.setValorObject(Fofun.getsalario()); 
        // MediaFerias and AjudaCusto run before the values they produce are read; getajudacusto is
        // added into the gratificação total further down.
        Fofun_fe.MediaFerias(AnoMesInicio,AnoMesFim);
        Fofun_fe.AjudaCusto();
        // Two possible bases for the hazard additions: the minimum wage from Foindice and the
        // employee's own salary from Fofun.
        JsalarioMinimoproporcional = Foindice.getsal_minimo();
        jsalario_proporcional = Fofun.getsalario();
        // carrega a periculosidade        
        perc_peric     = Fofun.getcontri_pende();
        // A percentage of zero skips the calculation, leaving ValorPericulosidade at 0 and the
        // form field showing whatever buscar loaded. Otherwise a base code of M uses the minimum
        // wage and any other code uses the salary.
        if (perc_peric.compareTo(valorzero) != 0) {
            sob_perc = Fofun.getperic_sob();
            if (sob_perc.equals("M"))
              { ValorPericulosidade = AdicinalPericulosidade(JsalarioMinimoproporcional,perc_peric); 
            }else{
              ValorPericulosidade  = AdicinalPericulosidade(jsalario_proporcional,perc_peric);}
           Formperic.setValorObject(ValorPericulosidade);
        }   
        // carrega a insalubridade        
        perc_insal     = Fofun.getinsalubridade();
        // Same rule for insalubridade, with its own percentage and its own base code from Fofun.
        if (perc_insal.compareTo(valorzero) != 0) {
          sob_perc = Fofun.getinsal_sob();  
          if (sob_perc.equals("M"))
              { ValorInsalubridade = AdicinalInsalubridade(JsalarioMinimoproporcional,perc_insal); 
            }else{
                ValorInsalubridade = AdicinalInsalubridade(jsalario_proporcional,perc_insal);} 
            Forminsal.setValorObject(ValorInsalubridade);
        }  
        // The seniority value from Fofun is used as is unless the employee has fewer than 3 years;
        // in that case it becomes 0 when DataBaseAnuenioFerias reports an admission after its base
        // date, and stays at the Fofun value otherwise.
        JvalorAnuenio = Fofun.getvalor_anuenio();
        int quantiAnos = Fofun.getquanti_anos();
        if (quantiAnos < 3){
           int RetonoBaseaunienio  = DataBaseAnuenioFerias();
           if (RetonoBaseaunienio == 1)
           {JvalorAnuenio = new BigDecimal(0);
               }else{
           JvalorAnuenio = Fofun.getvalor_anuenio();}}
        Formadic_not.setValorObject(JvalorAnuenio); // adicional por tempo de serviço
        // Gratificação adds the function addition, the gratification, the technical responsibility
        // amount and the ajuda de custo that AjudaCusto produced; this sum is also what
        // Formadicionais shows.
        ValorGratificacao = Fofun.getadic_funcao();   // adicional de função
        ValorGratificacao = ValorGratificacao.add(Fofun.getgratificacao());
        ValorGratificacao = ValorGratificacao.add(Fofun.getresp_tecnica());
        ValorGratificacao = ValorGratificacao.add(Fofun_fe.getajudacusto());
        // The hour-average base is salary plus seniority, both hazard additions and gratificação;
        // it must be complete before MediaHorasFerias runs, because that call takes it as an
        // argument and its result is read right after with getvalormediashorasferias.
        ValorBaseCalculoHoras = ValorBaseCalculoHoras.add(Fofun.getsalario()); // sálario base  
        ValorBaseCalculoHoras = ValorBaseCalculoHoras.add(JvalorAnuenio); // anuenio   
        ValorBaseCalculoHoras = ValorBaseCalculoHoras.add(ValorInsalubridade); // insalubridade   
        ValorBaseCalculoHoras = ValorBaseCalculoHoras.add(ValorPericulosidade); // periculosidade   
        ValorBaseCalculoHoras = ValorBaseCalculoHoras.add(ValorGratificacao); // gratificação   
        Fofun_fe.MediaHorasFerias(AnoMesInicio,AnoMesFim,igualdade,ValorBaseCalculoHoras);            
        Formmedias_horas.setValorObject(Fofun_fe.getvalormediashorasferias());
        // pega e soma tudo o que for entrar no calculo
        totalRendimentos = totalRendimentos.add(Fofun.getsalario()); // sálario base  
        totalRendimentos = totalRendimentos.add(JvalorAnuenio); // anuenio 
        totalRendimentos = totalRendimentos.add(ValorInsalubridade); //
        totalRendimentos = totalRendimentos.add(ValorPericulosidade); //        
        totalRendimentos = totalRendimentos.add(ValorGratificacao); // adicional de função + gratificação + resp. técnica + ajuda de custo (se houver)        
        totalRendimentos = totalRendimentos.add(Fofun_fe.getvalormediashorasferias());   
       // totalRendimentosTributavel holds the same value as totalRendimentos, so the tax base
       // computed next is numerically equal to ValorFerias plus ValorumTerco.
       totalRendimentosTributavel =  totalRendimentos;
       // calcula a base de IRRF e INSS: base de cálculo /30 * dias de férias, mais 1/3
         ValorFerias1 = totalRendimentosTributavel;
         // Proportional pay is total times days of leave divided by 30, then one third of it.
         // divide with a rounding mode keeps the dividend's scale, so with 2500.00 and 20 days:
         // 50000.00 / 30 = 1666.67, one third = 555.56, base for both taxes 2222.23. Zero days
         // give 0.00 everywhere.
         ValorFerias1 = ValorFerias1.multiply(new BigDecimal(Fofun_fe.getdias_gozo())).divide(new BigDecimal(30), BigDecimal.ROUND_HALF_UP);
         ValorumTerco1  = ValorFerias1.divide(new BigDecimal(3), BigDecimal.ROUND_HALF_UP);
         ValorBaseIReINSS = ValorFerias1.add(ValorumTerco1);
        // calcula a remuneração dos dias de férias segundo base de cálculo /30 * dias de férias
         ValorFerias = totalRendimentos;
         // Same formula for the amounts that are displayed: ValorFerias becomes the remuneração
         // and ValorumTerco the 1/3 acréscimo.
         ValorFerias = ValorFerias.multiply(new BigDecimal(Fofun_fe.getdias_gozo())).divide(new BigDecimal(30), BigDecimal.ROUND_HALF_UP);
         ValorumTerco  = ValorFerias.divide(new BigDecimal(3), BigDecimal.ROUND_HALF_UP);
         // calcula a remuneração do abono segundo base de cálculo /30 * dias vendidos          
         ValorAbono = totalRendimentos;
         // The abono uses the sold days instead of the days of leave: 10 days on 2500.00 give
         // 25000.00 / 30 = 833.33 and a third of 277.78.
         ValorAbono = ValorAbono.multiply(new BigDecimal(Fofun_fe.getdias_vendidos())).divide(new BigDecimal(30), BigDecimal.ROUND_HALF_UP);
         AbonoumTerco  = ValorAbono.divide(new BigDecimal(3), BigDecimal.ROUND_HALF_UP);
          
       // soma os valores de ferias e o terço
        liquidoFerias=ValorFerias.add(ValorumTerco);

       // Realiza o calculo do IAPAS 
        Foiapas.RotinaCalculoIapas(ValorBaseIReINSS);
        // INSS is computed before IRRF because its result is passed into RotinaIrrfnovo together
        // with the number of dependents.
        inss = Foiapas.getjiapasCalculado();
       // Realiza o calculo do IRRF 
        Foirrf.RotinaIrrfnovo(ValorBaseIReINSS,jirabat,inss,Fofun.getdependentes(),jirrf_mininorecolhimento);
        irrf = Foirrf.getRetornoIRRFCalculado();

        // Net vacation pay is the leave pay plus its third, minus IRRF and INSS; in the example
        // 1666.67 + 555.56 = 2222.23 before the two deductions. The abono amounts are displayed
        // but not added to this net value.
        liquidoFerias=liquidoFerias.subtract(irrf);
        liquidoFerias=liquidoFerias.subtract(inss);

        // Results go to the form only. Formabono_um_terco receives the abono amount and
        // Formabono_dias its third, matching the labels Abono and Abono 1/3 that criarTela90100
        // places above those fields.
        Formliq_recebido.setValorObject(liquidoFerias);
        Formirrf.setValorObject(irrf);
        Formiapas.setValorObject(inss);
        Formadicionais.setValorObject(ValorGratificacao);
        Formtotal.setValorObject(totalRendimentos);
        Formremuneracao.setValorObject(ValorFerias);
        Formacres_um_terco.setValorObject(ValorumTerco);
        Formabono_um_terco.setValorObject(ValorAbono);
        Formabono_dias.setValorObject(AbonoumTerco);
    }
    /**
     * Returns valor1 times the percentage divided by 100, rounded half-up to two decimals. The
     * division keeps the product's scale and setScale then fixes it at 2: 1500.00 × 12.5 =
     * 18750.000, / 100 = 187.500, result 187.50.
     */
    public BigDecimal AdicinalPericulosidade(BigDecimal valor1, BigDecimal perc_peric)
    {
    BigDecimal jresultado = new BigDecimal(0);
    BigDecimal valor100 = new BigDecimal(100);
      jresultado = valor1.multiply(perc_peric);
      jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
      jresultado = jresultado.setScale(2, RoundingMode.HALF_UP);
    return(jresultado);
    }
    /**
     * Same arithmetic as AdicinalPericulosidade: a minimum wage of 1000.00 at 20 gives 20000.00 /
     * 100 = 200.00.
     */
    public BigDecimal AdicinalInsalubridade(BigDecimal valor1, BigDecimal perc_insal)
    {  
    BigDecimal jresultado = new BigDecimal(0);
    BigDecimal valor100 = new BigDecimal(100);   
      jresultado = valor1.multiply(perc_insal);
      jresultado = jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
      jresultado = jresultado.setScale(2, RoundingMode.HALF_UP);
      return(jresultado);
    }
	  
	/**
	 * Builds and shows the window, then fills the key fields and the name from the arguments and
	 * loads the matching record; the window must be built before that load, because buscar writes
	 * into the fields placed here.
	 */
	public void criarTela90100(int funcionario,int ano,String nomefuncionario,int controle,String nome)

	{       f.setSize(590,430); 
            f.setLocation(150, 200);
            f.setTitle("JSfp90100 - Movimento de Ferias");
            f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
            f.setResizable(false);
        // Centres the window, replacing the fixed location set just above: on a 1920×1080 screen
        // the 590×430 window is placed at x 665, y 325.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
            f.setLocation(x, y);
            JPanel pl = new JPanel();
            // With a null layout every component is placed by setBounds in pixel coordinates, so
            // moving one field means changing its bounds by hand.
            pl.setLayout(null); 

            // Icons are loaded from the classpath under /imagem; a missing image makes getResource
            // return null and the ImageIcon constructor throw.
            jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
            jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
            jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
            jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
            jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
            jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
            jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

            // These shortcuts are handled in keyPressed, which only receives keys while the
            // employee, year or name field has focus, since only those fields get this
            // KeyListener.
            jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
            jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
            jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
            jButton4.setToolTipText(" Ir para o último registro (F9 ");
            jButton8.setToolTipText(" Salvar (F2) ");
            jButton9.setToolTipText(" Excluir (F6) ");
            jButton12.setToolTipText(" Limpar Tudo (F5) ");       

            // Atribuir ouvintes.
            jButton1.addActionListener(this);

            // All toolbar buttons share actionPerformed, which compares the event source with each
            // button field.
            jButton2.addActionListener(this);
            jButton3.addActionListener(this);
            jButton4.addActionListener(this);
            jButton8.addActionListener(this);
            jButton9.addActionListener(this);
            jButton12.addActionListener(this);
            /*----------------------------------------------*
             * Adicionar botões na ToolBar.                 *
             *----------------------------------------------*/
            jToolBar1.addSeparator();
            // Navigation buttons come first, then clear, then save and delete, each group split by
            // a separator.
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
            jToolBar1.setBounds(1, 1, 250, 40);
            pl.add(jToolBar1, null);

            JLabel lblcod_func = new JLabel ("Matrícula");  
            lblcod_func.setBounds (290, 10, 90, 20);  
            pl.add (lblcod_func);  
            Formcod_func.setBounds (290, 30, 70, 20);  
            pl.add (Formcod_func);   
            lblcod_func .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblcod_func .setForeground (new Color (26, 32, 183));   
            Formcod_func.setDocument (Validacao.getDocumento (Validacao.TipoTexto.NONE, 6, 1));
            // Enter in this field reloads by the typed key; F2 to F9 trigger the save, clear,
            // delete and navigation branches of keyPressed.
            Formcod_func.addKeyListener (this);
            Formcod_func .setVisible (true);
            Formcod_func .addMouseListener (this);
            Formcod_func.setHorizontalAlignment (JTextField.RIGHT);

            JLabel lblano = new JLabel ("Exercício");  
            lblano.setBounds (390, 10, 90, 20);  
            pl.add (lblano);  
            Formano.setBounds (390, 30, 70, 20);  
            pl.add (Formano);   
            lblano .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblano .setForeground (new Color (26, 32, 183));   
            Formano.setDocument (Validacao.getDocumento (Validacao.TipoTexto.NONE, 6, 1));
            Formano.addKeyListener (this);
            Formano .setVisible (true);
            Formano .addMouseListener (this);
            Formano.setHorizontalAlignment (JTextField.RIGHT);
            
            JLabel lblcontrole = new JLabel ("Controle");  
            lblcontrole.setBounds (490, 10, 90, 20);  
            pl.add (lblcontrole);  
            Formcontrole.setBounds (490, 30, 60, 20);  
            pl.add (Formcontrole);   
            lblcontrole .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblcontrole .setForeground (new Color (26, 32, 183));   
            Formcontrole.setDocument (Validacao.getDocumento (Validacao.TipoTexto.NONE, 6, 1));
            // The control field gets no key listener, so function keys pressed while it has focus
            // do nothing.
            Formcontrole .setVisible (true);
            Formcontrole .addMouseListener (this);
            Formcontrole.setHorizontalAlignment (JTextField.RIGHT);

            JLabel lblnome = new JLabel ("Funcionário");  
            lblnome.setBounds (20, 60, 90, 20);  
            pl.add (lblnome);  
            Formnome.setBounds (20, 80, 320, 20);  
            pl.add (Formnome);    
            lblnome .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblnome .setForeground (new Color (26, 32, 183));   
            // The name is filled from the constructor argument and made read-only by
            // HabilitaFormFofun_fe; buscar never overwrites it.
            Formnome.setDocument (Validacao.getDocumento (Validacao.TipoTexto.NONE, 40, 0));
            Formnome .setVisible (true);
            Formnome .addMouseListener (this);
            Formnome .addKeyListener(this);
            Formnome.setName("nomefuncionario");

            JLabel lbldias_gozo = new JLabel ("Dias Gozo");  
            lbldias_gozo.setBounds (350, 60, 90, 20);  
            pl.add (lbldias_gozo);  
            Formdias_gozo.setBounds (350, 80, 70, 20);  
            pl.add (Formdias_gozo);   
            lbldias_gozo .setFont (new Font ("Dialog", Font.ITALIC, 12));
            Formdias_gozo.setDocument (Validacao.getDocumento (Validacao.TipoTexto.NONE, 2, 1));
            Formdias_gozo .setVisible (true);
            Formdias_gozo .addMouseListener (this);
            Formdias_gozo.setHorizontalAlignment (JTextField.RIGHT);
            lbldias_gozo .setForeground (new Color (26, 32, 183));
            
            JLabel lbldias_vendidos = new JLabel ("Dias Vendidos");  
            lbldias_vendidos.setBounds (420, 60, 90, 20);  
            pl.add (lbldias_vendidos);  
            Formdias_vendidos.setBounds (430, 80, 70, 20);  
            pl.add (Formdias_vendidos);   
            lbldias_vendidos .setFont (new Font ("Dialog", Font.ITALIC, 12));
            Formdias_vendidos.setDocument (Validacao.getDocumento (Validacao.TipoTexto.NONE, 2, 1));
            Formdias_vendidos .setVisible (true);
            Formdias_vendidos .addMouseListener (this);
            Formdias_vendidos.setHorizontalAlignment (JTextField.RIGHT);
            lbldias_vendidos .setForeground (new Color (0, 0, 250));
            
            JLabel lblsalario_base = new JLabel ("Salário Base");  
            lblsalario_base.setBounds (20, 110, 90, 20);  
            pl.add (lblsalario_base);  
            Formsalario_base.setBounds (20, 130, 90, 20);  
            pl.add (Formsalario_base);  
            lblsalario_base .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblsalario_base .setForeground (new Color (26, 32, 183)); 
            Formsalario_base .setVisible (true);
            Formsalario_base .addMouseListener (this);

            JLabel lblperic = new JLabel ("Periculosidade");  
            lblperic.setBounds (20, 150, 90, 20);  
            pl.add (lblperic);  
            Formperic.setBounds (20, 170, 90, 20);  
            pl.add (Formperic);  
            lblperic .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblperic .setForeground (new Color (26, 32, 183)); 
            Formperic .setVisible (true);
            Formperic .addMouseListener (this);

            JLabel lblinsal = new JLabel ("Insalubridade");  
            lblinsal.setBounds (20, 190, 90, 20);  
            pl.add (lblinsal);  
            Forminsal.setBounds (20, 210, 90, 20);  
            pl.add (Forminsal); 
            lblinsal .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblinsal .setForeground (new Color (26, 32, 183)); 
            Forminsal .setVisible (true);
            Forminsal .addMouseListener (this);

            JLabel lblcomissoes = new JLabel ("Comissões");  
            lblcomissoes.setBounds (20, 230, 90, 20);  
            pl.add (lblcomissoes);  
            Formcomissoes.setBounds (20, 250, 90, 20);  
            pl.add (Formcomissoes);   
            lblcomissoes .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblcomissoes .setForeground (new Color (26, 32, 183)); 
            Formcomissoes .setVisible (true);
            Formcomissoes .addMouseListener (this);

            JLabel lbladic_not = new JLabel ("Anuenio");  
            lbladic_not.setBounds (20, 270, 90, 20);  
            pl.add (lbladic_not);  
            Formadic_not.setBounds (20, 290, 90, 20);  
            pl.add (Formadic_not);   
            lbladic_not .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lbladic_not .setForeground (new Color (26, 32, 183)); 
            Formadic_not .setVisible (true);
            Formadic_not .addMouseListener (this);
            
            JLabel lblmedias_horas = new JLabel ("Médias Horas");  
            lblmedias_horas.setBounds (20, 310, 90, 20);  
            pl.add (lblmedias_horas);  
            Formmedias_horas.setBounds (20, 330, 90, 20);  
            pl.add (Formmedias_horas);  
            lblmedias_horas .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblmedias_horas .setForeground (new Color (26, 32, 183)); 
            Formmedias_horas .setVisible (true);
            Formmedias_horas .addMouseListener (this);            
            
            JLabel lbladicionais = new JLabel ("Gratificação");  
            lbladicionais.setBounds (20, 350, 90, 20);  
            pl.add (lbladicionais);  
            Formadicionais.setBounds (20, 370, 90, 20);  
            pl.add (Formadicionais);  
            lbladicionais .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lbladicionais .setForeground (new Color (26, 32, 183)); 
            Formadicionais .setVisible (true);
            Formadicionais .addMouseListener (this);

            JLabel lbltotal = new JLabel ("Base Cálculo");  
            lbltotal.setBounds (160, 110, 90, 20);  
            pl.add (lbltotal);  
            Formtotal.setBounds (160, 130, 90, 20);  
            pl.add (Formtotal);
            lbltotal .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lbltotal .setForeground (new Color (26, 32, 183)); 
            Formtotal .setVisible (true);
            Formtotal .addMouseListener (this);
            
            JLabel lblremuneracao = new JLabel ("Remuneração");  
            lblremuneracao.setBounds (290, 110, 90, 20);  
            pl.add (lblremuneracao);  
            Formremuneracao.setBounds (290, 130, 90, 20);  
            pl.add (Formremuneracao);   
            lblremuneracao .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblremuneracao .setForeground (new Color (26, 32, 183)); 
            Formremuneracao .setVisible (true);
            Formremuneracao .addMouseListener (this);            
            
            JLabel lblacres_um_terco = new JLabel ("1/3 Acréscimo");  
            lblacres_um_terco.setBounds (290, 150, 90, 20);  
            pl.add (lblacres_um_terco);  
            Formacres_um_terco.setBounds (290, 170, 90, 20);
            pl.add (Formacres_um_terco); 
            lblacres_um_terco .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblacres_um_terco .setForeground (new Color (26, 32, 183)); 
            Formacres_um_terco .setVisible (true);
            Formacres_um_terco .addMouseListener (this);            
            
            JLabel lbliapas = new JLabel ("INSS");  
            lbliapas.setBounds (290, 190, 90, 20);  
            pl.add (lbliapas);  
            Formiapas.setBounds (290, 210, 90, 20);  
            pl.add (Formiapas);
            lbliapas .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lbliapas .setForeground (new Color (26, 32, 183));
            Formiapas .setVisible (true);
            Formiapas .addMouseListener (this);                
            Formiapas.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
            }
            });
            Formiapas.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
            }
            });
            JLabel lblirrf = new JLabel ("IRRF");  
            lblirrf.setBounds (290, 230, 90, 20);  
            pl.add (lblirrf);  
            Formirrf.setBounds (290, 250, 90, 20);
            pl.add (Formirrf); 
            lblirrf .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblirrf .setForeground (new Color (26, 32, 183)); 
            Formirrf .setVisible (true);
            Formirrf .addMouseListener (this);            
            Formirrf.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
            }
            });
            Formirrf.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
            }
            });            
            JLabel lblliq_recebido = new JLabel ("Líquido Férias");  
            lblliq_recebido.setBounds (420, 230, 90, 20);  
            pl.add (lblliq_recebido);  
            Formliq_recebido.setBounds (420, 250, 90, 20);
            pl.add (Formliq_recebido);   
            lblliq_recebido .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblliq_recebido .setForeground (new Color (26, 32, 183)); 
            Formliq_recebido .setVisible (true);
            Formliq_recebido .addMouseListener (this);

            JLabel lblabono_um_terco = new JLabel ("Abono");  
            lblabono_um_terco.setBounds (420, 110, 90, 20);  
            pl.add (lblabono_um_terco);  
            Formabono_um_terco.setBounds (420, 130, 90, 20);  
            pl.add (Formabono_um_terco);  
            lblabono_um_terco .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblabono_um_terco .setForeground (new Color (26, 32, 183)); 
            Formabono_um_terco .setVisible (true);
            Formabono_um_terco .addMouseListener (this);

            JLabel lblabono_dias = new JLabel ("Abono 1/3");  
            lblabono_dias.setBounds (420, 150, 90, 20);  
            pl.add (lblabono_dias);  
            Formabono_dias.setBounds (420, 170, 90, 20);  
            pl.add (Formabono_dias);  
            lblabono_dias .setFont (new Font ("Dialog", Font.ITALIC, 12));
            lblabono_dias .setForeground (new Color (26, 32, 183)); 
            Formabono_dias .setVisible (true);
            Formabono_dias .addMouseListener (this);

            // The integration button also goes through actionPerformed, where its source check
            // runs criarTelaFinanceiro.
            telaFinanceiro.addActionListener(this);
            telaFinanceiro.setBounds(310,290, 200, 18);
            telaFinanceiro.setVisible (true);
            // Red text and a fixed position at the right of the window set this button apart from
            // the toolbar.
            telaFinanceiro.setForeground(new Color (255, 0, 0));
            telaFinanceiro.setToolTipText("Clique para Inserir Controle de Férias");
            pl.add(telaFinanceiro);
            
            f.add(pl); 
            f.getContentPane().add(pl);
            f.setVisible(true);

            // Order matters: LimparImagem resets the value fields and already runs
            // Campointeirochave with the key text the fields hold at this point, empty on a new
            // screen so every key part is 0; HabilitaFormFofun_fe then sets editability, and only
            // after that are the key fields filled from the arguments and the requested record
            // loaded.
            LimparImagem();
            HabilitaFormFofun_fe();
            Formcod_func.requestFocus();
            String funcionarioTexto = Integer.toString(funcionario);
            String anoTexto = Integer.toString(ano);
            String nomeTexto = nomefuncionario;  
            String controleTexto = Integer.toString(controle);      
            
            Formcod_func.setText(funcionarioTexto);
            Formano.setText(anoTexto);
            Formnome.setText(nomeTexto);
            Formcontrole.setText(controleTexto);
            // Loading here also fills Fopar_fe, whose period dates criarTelaFinanceiro reads when
            // the integration button is pressed.
            Campointeirochave();            
            
    }     
            
        // ===============================================    
        void buscar() { 
            // Copies every value from the Fofun_fe buffer into the form, key fields included, so
            // the screen shows whatever record the last lookup or navigation call left in the
            // buffer. Integer values are written as text and money values through setValorObject.
            String texto = "";
        // Mostrar dados encontrados.  
            texto = Integer.toString(Fofun_fe.getcod_func());
            Formcod_func .setText(texto);
            texto = Integer.toString(Fofun_fe.getano());
            Formano .setText(texto);
            texto = Integer.toString(Fofun_fe.getdias_gozo());
            Formdias_gozo .setText(texto);
            Formfaltas_periodo.setValorObject(Fofun_fe.getfaltas_periodo());
            Formadicionais.setValorObject(Fofun_fe.getadicionais());
            Formadic_not.setValorObject(Fofun_fe.getadic_not());
            Formperic.setValorObject(Fofun_fe.getperic());
            Forminsal.setValorObject(Fofun_fe.getinsal());
            Formtransferido .setText(Fofun_fe.gettransferido());
            Formsalario_base.setValorObject(Fofun_fe.getsalario_base());
            Formmedias_horas.setValorObject(Fofun_fe.getmedias_horas());
            Formcomissoes.setValorObject(Fofun_fe.getcomissoes());
            Formtotal.setValorObject(Fofun_fe.gettotal());
            Formirrf.setValorObject(Fofun_fe.getirrf());
            Formiapas.setValorObject(Fofun_fe.getiapas());
            Formremuneracao.setValorObject(Fofun_fe.getremuneracao());
            texto = Integer.toString(Fofun_fe.getdias_vendidos());
            Formdias_vendidos .setText(texto);
            Formacres_um_terco.setValorObject(Fofun_fe.getacres_um_terco());
            Formabono_um_terco.setValorObject(Fofun_fe.getabono_um_terco());
            Formabono_dias.setValorObject(Fofun_fe.getabono_dias());
            Formliq_recebido.setValorObject(Fofun_fe.getliq_recebido());
            texto = Integer.toString(Fofun_fe.getdias_pag_fut());
            Formdias_pag_fut .setText(texto);
            Formferias_dobro.setValorObject(Fofun_fe.getferias_dobro());
            Formdobro_um_terco.setValorObject(Fofun_fe.getdobro_um_terco());
            Formvalor_desc.setValorObject(Fofun_fe.getvalor_desc());
            Formnulo_04.setValorObject(Fofun_fe.getnulo_04());
            texto = Integer.toString(Fofun_fe.getcontrole());
            Formcontrole .setText(texto);

     }
     
        // ===============================================    
     void LimparImagem(){
        // Resets money fields to 0.00, sold days to 0, transferido to N and the other day counts
        // to empty text; the key fields keep their text.
        String texto = "";
        Formdias_gozo .setText(texto);
        Formfaltas_periodo.setText("0.00");
        Formadicionais.setText("0.00");
        Formadic_not.setText("0.00");
        Formperic.setText("0.00");
        Forminsal.setText("0.00");
        Formtransferido .setText("N");
        Formsalario_base.setText("0.00");
        Formmedias_horas.setText("0.00");
        Formcomissoes.setText("0.00");
        Formtotal.setText("0.00");
        Formirrf.setText("0.00");
        Formiapas.setText("0.00");
        Formremuneracao.setText("0.00");
        Formdias_vendidos .setText("0");
        Formacres_um_terco.setText("0.00");
        Formabono_um_terco.setText("0.00");
        Formabono_dias.setText("0.00");
        Formliq_recebido.setText("0.00");
        Formdias_pag_fut .setText(texto);
        Formferias_dobro.setText("0.00");
        Formdobro_um_terco.setText("0.00");
        Formvalor_desc.setText("0.00");
        Formnulo_04.setText("0.00");

        // Because clearing ends with a reload by the key fields that were left untouched, the
        // fields just reset are refilled by buscar from whatever Fofun_fe holds after that lookup.
        Campointeirochave();    
     }
    
	// ==================================================
	// Retorna 1 quando a admissão é posterior à data base do anuênio.
	private int DataBaseAnuenioFerias ()
    {
      // Returns 1 when the admission is later than the base date and 0 when it is equal or
      // earlier. The admission date is formatted with Validacao.formato_postgres_data, stripped of
      // dots, underscores, slashes and dashes, and compared as an integer with the yyyyMMdd
      // literal in Data_Monta; the comparison follows date order only when the formatted admission
      // also reads year, month, day.
      Date data_BaseAnuenio = null; 
      String Data_Monta= "20090331";
      String formato  = "dd/MM/yyyy";          
      String FormataDataInicial = Validacao.formato_postgres_data.format(Fofun.getadmissao());
      FormataDataInicial = FormataDataInicial.replaceAll("[._/-]", "");
      // Any character left after stripping, such as a space or a colon, makes Integer.parseInt
      // throw NumberFormatException instead of returning a result.
      int int_dataAdmissao = Integer.parseInt(FormataDataInicial);
      int int_dataBase = Integer.parseInt(Data_Monta);
      if (int_dataAdmissao > int_dataBase){
    	  return(1);
      } else{
    	  return(0);
      }
       
    }
 	//==========================================
        void AtualizarTelaBuffer() {
		// Copies the form into the Fofun_fe buffer, which ValidarDD then checks and the insert or
		// update stores. Integer fields left empty become 0; non-numeric text throws
		// NumberFormatException from Integer.parseInt and leaves the buffer partly filled.
		String Formnulo = "";
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setcod_func(0);
		} else {
		int codigo = Integer.parseInt(Formcod_func.getText());
		Fofun_fe.setcod_func(codigo); 
		}
		Formnulo = Formano.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setano(0);
		} else {
		int ano = Integer.parseInt(Formano.getText());
		Fofun_fe.setano(ano); 
		}
		Formnulo = Formdias_gozo.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setdias_gozo(0);
		} else {
		int diasGozo = Integer.parseInt(Formdias_gozo.getText());
		Fofun_fe.setdias_gozo(diasGozo); 
		}
		// Money values come from getValor, so the buffer holds the numbers behind the formatted
		// text rather than the text itself.
		Fofun_fe.setfaltas_periodo(Formfaltas_periodo.getValor());
		Fofun_fe.setadicionais(Formadicionais.getValor()); 
		Fofun_fe.setadic_not(Formadic_not.getValor());
		Fofun_fe.setperic(Formperic.getValor()); 
		Fofun_fe.setinsal(Forminsal.getValor());
		Fofun_fe.settransferido(Formtransferido.getText());  
		Fofun_fe.setsalario_base(Formsalario_base.getValor()); 
		Fofun_fe.setmedias_horas(Formmedias_horas.getValor()); 
		Fofun_fe.setcomissoes(Formcomissoes.getValor());
		Fofun_fe.settotal(Formtotal.getValor()); 
		Fofun_fe.setirrf(Formirrf.getValor()); 
		Fofun_fe.setiapas(Formiapas.getValor());
		Fofun_fe.setremuneracao(Formremuneracao.getValor());
		Formnulo = Formdias_vendidos.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setdias_vendidos(0);
		} else {
		int diasVendidos = Integer.parseInt(Formdias_vendidos.getText());
		Fofun_fe.setdias_vendidos(diasVendidos);
		}        
		Fofun_fe.setacres_um_terco(Formacres_um_terco.getValor()); 
		Fofun_fe.setabono_um_terco(Formabono_um_terco.getValor());
		Fofun_fe.setabono_dias(Formabono_dias.getValor());
		Fofun_fe.setliq_recebido(Formliq_recebido.getValor()); 
		Formnulo = Formdias_pag_fut.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setdias_pag_fut(0);
		} else {
		int diasPagFut = Integer.parseInt(Formdias_pag_fut.getText());
		Fofun_fe.setdias_pag_fut(diasPagFut);
		}         
		Fofun_fe.setferias_dobro(Formferias_dobro.getValor()); 
		Fofun_fe.setdobro_um_terco(Formdobro_um_terco.getValor()); 
		Fofun_fe.setvalor_desc(Formvalor_desc.getValor()); 
		Fofun_fe.setnulo_04(Formnulo_04.getValor()); 
		Formnulo = Formcontrole.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setcontrole(0);
		} else {
		int controle = Integer.parseInt(Formcontrole.getText());
		Fofun_fe.setcontrole(controle);
		}        
                // After the form values, several fields are set regardless of the form: the
                // pay-day counters become 0, anomes_fut becomes empty and transferido becomes S,
                // replacing the value read from Formtransferido above.
                Fofun_fe.setanomes_com();
		Fofun_fe.setdias_pag_com(0); 
 		Fofun_fe.setdias_compet(0); 
 		Fofun_fe.setdias_compet(0);
		Fofun_fe.setdias_posterior(0); 
 		Fofun_fe.setanomes_fut(""); 
 		Fofun_fe.settransferido("S");
                
                    Date Data_FinalMes = Validacao.DataFinaldoMes(Fofun_fe.getinicio());  
                    Date Data_inicio = Fofun_fe.getinicio();
                    Date Data_retorno = Fofun_fe.getdata_retorno(); 
                    long result = 0;
                    result = (Data_FinalMes.getTime()-Data_inicio.getTime())/86400000;
	}
	//==========================================
	void HabilitaFormFofun_fe(){
		// Locks the key fields, name, both day counts and every computed result, so those change
		// only through lookups or criarTelaFinanceiro; the remaining value fields stay editable.
		Formcod_func.setEditable(false);
		Formnome.setEditable(false);
                Formano.setEditable(false);
                Formcontrole.setEditable(false);
		Formdias_gozo.setEditable(false);
                Formdias_vendidos.setEditable(false);
		Formfaltas_periodo.setEditable(true);
		Formadicionais.setEditable(true);
		Formadic_not.setEditable(true);
		Formperic.setEditable(true);
		Forminsal.setEditable(true);
		Formtransferido.setEditable(true);
		Formsalario_base.setEditable(true);
		Formmedias_horas.setEditable(true);
		Formcomissoes.setEditable(true);
		Formtotal.setEditable(true);
		Formirrf.setEditable(false);
		Formiapas.setEditable(false);
		Formremuneracao.setEditable(false);
		Formacres_um_terco.setEditable(false);
		Formabono_um_terco.setEditable(false);
		Formabono_dias.setEditable(false);
		Formliq_recebido.setEditable(false);
                Formdias_pag_fut.setEditable(true);
		Formferias_dobro.setEditable(true);
		Formdobro_um_terco.setEditable(true);
		Formvalor_desc.setEditable(true);
		Formnulo_04.setEditable(true);
	}
	//===========================================
	void DesativaFormFofun_fe(){
		// Sets editability only for the key fields and the value inputs; name, day counts and the
		// computed results keep whatever state they had, which after HabilitaFormFofun_fe is
		// read-only.
		Formcod_func.setEditable(false);
                Formano.setEditable(false);
		Formfaltas_periodo.setEditable(true);
		Formadicionais.setEditable(true);
		Formadic_not.setEditable(true);
		Formperic.setEditable(true);
		Forminsal.setEditable(true);
		Formtransferido.setEditable(true);
		Formsalario_base.setEditable(true);
		Formmedias_horas.setEditable(true);
		Formcomissoes.setEditable(true);
		Formtotal.setEditable(true);
                Formdias_pag_fut.setEditable(true);
		Formferias_dobro.setEditable(true);
		Formdobro_um_terco.setEditable(true);
		Formvalor_desc.setEditable(true);
		Formnulo_04.setEditable(true);
	}
	//===========================================
	public int ValidarDD() {
		// Checks the buffer in two steps and returns 1 as soon as the employee check returns 1;
		// otherwise it returns the year check's result. Callers save only when it returns 0, so
		// AtualizarTelaBuffer must fill the buffer first.
		int retornoValidacao = 0;
 		retornoValidacao = 0;
		// ==================================================================
 		retornoValidacao = Fofun_fe.verificacod_func(0); 
		if (retornoValidacao == 1) {
		return retornoValidacao;
		}
 		retornoValidacao = 0;
		// ==================================================================
 		retornoValidacao = Fofun_fe.verificaano(0); 
		if (retornoValidacao == 1) {
		return retornoValidacao;
		}
		return retornoValidacao;
	}
    //===========================================
    void Campointeirochave() {	
		// Builds the three-part key from the form, with empty text as 0, loads the vacation
		// record, then loads Fopar_fe and shows the buffer with buscar; every navigation and
		// reload path starts here.
		String Formnulo = "";
		Formnulo = Formcod_func.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setcod_func(0);
		} else {
		int codigo = Integer.parseInt(Formcod_func.getText());
		Fofun_fe.setcod_func(codigo); 
		}
		Formnulo = Formano.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setano(0);
		} else {
		int ano = Integer.parseInt(Formano.getText());
		Fofun_fe.setano(ano); 
		} 
		Formnulo = Formcontrole.getText();
		if (Formnulo.length() == 0) {
		Fofun_fe.setcontrole(0);
		} else {
		int controle = Integer.parseInt(Formcontrole.getText());
		Fofun_fe.setcontrole(controle); 
		} 
            
    	
    	Fofun_fe.BuscarFofun_fe();
    	// Fopar_fe takes its key from Fofun_fe after BuscarFofun_fe rather than from the form, so
    	// it follows the record that lookup actually produced.
    	Fopar_fe.setano(Fofun_fe.getano());
    	Fopar_fe.setcod_func(Fofun_fe.getcod_func());
        Fopar_fe.setcontrole(Fofun_fe.getcontrole());
    	Fopar_fe.BuscarFopar_fe();
    	buscar();
        }
       //====================================================== 
    public void keyTyped(KeyEvent e) { 
            
    }  
   // =============================================================  
    public void keyPressed(KeyEvent e) {
		// Dispatches on the key code with independent if tests; each branch mirrors a toolbar
		// action in actionPerformed.
		int tecla = e.getKeyCode();

		// Gravar ou alterar.
		if (tecla == KeyEvent.VK_F2) {

		  // Save: the form is copied into the buffer and validated, then a lookup by the same key
		  // decides between insert when getRetornoBancoFofun_fe returns 0 and update for any other
		  // value, each behind a Sim/Não confirmation.
		  AtualizarTelaBuffer();
		  int Keysave = ValidarDD();
		  if (Keysave == 0) {

		  Fofun_fe.BuscarFofun_fe();
		  int retornoBanco = Fofun_fe.getRetornoBancoFofun_fe();

		  if (retornoBanco == 0) {
		  Object[] options = {"Sim", "Não"};
		  int fecha = 0;
		  fecha = JOptionPane.showOptionDialog(null,
		  "Confirma inclusão ?",
		  "Operador",
		  JOptionPane.YES_NO_OPTION,
		  JOptionPane.QUESTION_MESSAGE,
		  null,
		  options,
		  options[0]);
		  // Only Sim saves; Não or closing the dialog, which returns CLOSED_OPTION, leaves the
		  // database untouched.
		  if (fecha == JOptionPane.YES_OPTION) {
		  // The buffer is refilled from the form after the lookup so the stored values come from
		  // the screen even if the lookup changed Fofun_fe. Fopar_fe.AtualizaControleFerias must
		  // run after this refill, because its control number replaces the one copied from
		  // Formcontrole and AtualizarTelaBuffer would otherwise overwrite it.
		  AtualizarTelaBuffer();
                  Fopar_fe.AtualizaControleFerias();
                  Fofun_fe.setcontrole(Fopar_fe.getcontrole());
		   Fofun_fe.IncluirFofun_fe();
		   }
		   }  else {
		   Object[] options = {"Sim", "Não"};
		   int fecha = 0;
		   fecha = JOptionPane.showOptionDialog(null,
		   "Confirma Alteração ?",
		   "Operador",
		   JOptionPane.YES_NO_OPTION,
		   JOptionPane.QUESTION_MESSAGE,
		   null,
		   options,
		   options[0]);
		   // Update keeps the control number typed in the form, unlike insert.
		   if (fecha == JOptionPane.YES_OPTION) {
		   AtualizarTelaBuffer();
		   Fofun_fe.AlterarFofun_fe();
		   }
	      }
	    }
	  }

	  // F5 clears like the toolbar button: reset, reload by the remaining key, then restore
	  // editability.
	  if (tecla == KeyEvent.VK_F5) {
		LimparImagem();
		HabilitaFormFofun_fe();
	    }

	  // Deletar.
	  if (tecla == KeyEvent.VK_F6) {
	   // The delete key only shows an error dialog and returns; no record is removed.
	   JOptionPane.showMessageDialog(null, " testes ", "Operador",
	   JOptionPane.ERROR_MESSAGE);
	   return;
	}

	// Primeiro, Anterior, Próximo e Último registro.
	if (tecla == KeyEvent.VK_F7) {
	// Navigation first rebuilds the key from the form so the move starts at the record on screen.
	// F7 calls BuscarMenorFofun_fe, F8 BuscarMaiorFofun_fe, F9 FimarquivoFofun_fe and F3
	// InicioarquivoFofun_fe, which the tooltips name previous, next, last and first; each then
	// refreshes the form.
	Campointeirochave();
	  Fofun_fe.BuscarMenorFofun_fe();
	  buscar();
	  DesativaFormFofun_fe();
	}

	if (tecla == KeyEvent.VK_F8) {
	Campointeirochave();
	  Fofun_fe.BuscarMaiorFofun_fe();
	  buscar();
	  DesativaFormFofun_fe();
	}
	 if (tecla == KeyEvent.VK_F9) {
	Campointeirochave(); 
	  Fofun_fe.FimarquivoFofun_fe();
	 buscar();
	 DesativaFormFofun_fe();
	}
	if (tecla == KeyEvent.VK_F3) {
	Campointeirochave();
	  Fofun_fe.InicioarquivoFofun_fe();
	  buscar();
	  DesativaFormFofun_fe();
	}

    // Evento ENTER.
	 if (tecla == KeyEvent.VK_ENTER) {
	 // Enter reloads by the typed key; buscar already runs inside Campointeirochave, and runs
	 // again with editability reset only when getRetornoBancoFofun_fe reports 1.
	 Campointeirochave();
	    Fofun_fe.BuscarFofun_fe();
	    int retornoBanco = Fofun_fe.getRetornoBancoFofun_fe();

	   //Encontrou dados.
	  if (retornoBanco == 1) {
	  buscar();
	  DesativaFormFofun_fe();
	  }
	   }
	}
	        
    public void actionPerformed(ActionEvent e) {

            // Compares the source with each button in turn; the delete button returns early with a
            // refusal message, so nothing after it runs for that event.
            Object o = e.getSource();
            if (o == telaFinanceiro) {
                // Computes the pay figures on screen without saving; the user saves them
                // afterwards with the save button or F2.
                criarTelaFinanceiro();
            }
            if (o == jButton9) {
                JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",
                JOptionPane.ERROR_MESSAGE);
                return;
            }
        /*----------------------------------------------------------*
            * Botão Incluir/alterar.                                   *
        *----------------------------------------------------------*/
            if (o == jButton8) {
              // Same flow as F2.
              AtualizarTelaBuffer();
              int Keysave = ValidarDD();
              if (Keysave == 0) {
              // A return of 0 means no record with this key, so the branch below inserts; any
              // other value leads to an update.
              Fofun_fe.BuscarFofun_fe();
              int retornoBanco = Fofun_fe.getRetornoBancoFofun_fe();
         //Dados não estão cadastrados.
              if (retornoBanco == 0) {
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null,
              "Confirma inclusão ?",
              "Operador",
              JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,
              null,
              options,
              options[0]);
              if (fecha == JOptionPane.YES_OPTION) {
              AtualizarTelaBuffer();
                 // As in the keyboard path, the control number from Fopar_fe replaces the form's
                 // one after the buffer refresh and before the insert.
                 Fopar_fe.AtualizaControleFerias();
                 Fofun_fe.setcontrole(Fopar_fe.getcontrole());
                 Fofun_fe.IncluirFofun_fe();
                  }
          //Dados já estão cadastrados.
               } else {
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                 fecha = JOptionPane.showOptionDialog(null,
                "Confirma Alteração ?",
                "Operador",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[0]);
              if (fecha == JOptionPane.YES_OPTION) {
            AtualizarTelaBuffer();

                 Fofun_fe.AlterarFofun_fe();
                         }
                      }
                   }
             }
        /*----------------------------------------------------------*
            * Botão Limpar.                                            *
        *----------------------------------------------------------*/
            if (o == jButton12) {
              // Clearing also reloads by the remaining key fields before editability is restored.
              LimparImagem();
        // Limpar Tela e Habilitar Form.

              HabilitaFormFofun_fe();


            }
        /*----------------------------------------------------------*
            * Botão Anterior.                                          *
        *----------------------------------------------------------*/
		   
            if (o == jButton2) {
               // Each navigation button repeats the matching function-key branch: rebuild the key,
               // move, show, then reset editability.
               Campointeirochave();
               Fofun_fe.BuscarMenorFofun_fe();
               buscar();
               DesativaFormFofun_fe();
            }
        /*----------------------------------------------------------*
            * Botão Proximo.                                           *
        *----------------------------------------------------------*/
            if (o == jButton3) {
               Campointeirochave();
               Fofun_fe.BuscarMaiorFofun_fe();
               buscar();
               DesativaFormFofun_fe();  
            }
        /*----------------------------------------------------------*
            * Botão Último.                                            *
        *----------------------------------------------------------*/
            if (o == jButton4) {
               Campointeirochave();
               Fofun_fe.FimarquivoFofun_fe();
               buscar();
               DesativaFormFofun_fe();

            }
        /*----------------------------------------------------------*
            * Botão Primeiro.                                          *
        *----------------------------------------------------------*/
            if (o == jButton1) {
              Campointeirochave();
              Fofun_fe.InicioarquivoFofun_fe();
              buscar();
              DesativaFormFofun_fe();
            }
        }
	/**
	 * Key release and typing need no handling; the shortcuts act on key press.
	 */
	public void keyReleased(KeyEvent e) {}  

        

        @Override
	public void mouseClicked(MouseEvent e) { 
            // Only a right click acts: it opens Botao_Direito_Mouse for the clicked field at the
            // click position. The cast to JTextComponent relies on this listener being added only
            // to text fields in criarTela90100.
            e.getButton();
        if(e.getButton() == MouseEvent.BUTTON1) e.getButton();        
        if(e.getButton() == MouseEvent.BUTTON3){ JTextComponent vai =  
                (JTextComponent) e.getComponent();   
                new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());   
            }  

    }  

    /**
     * The remaining mouse events are required by MouseListener and do nothing.
     */
    public void mouseEntered(MouseEvent e) {}  

    public void mouseExited(MouseEvent e) {}  

    public void mousePressed(MouseEvent e) {}  

    public void mouseReleased(MouseEvent e) {} 
    
}
