/*
 * Builds the fixed-width SEFIP.RE text file named in the window title from the payroll tables,
 * through a small Swing window. The user picks the recolhimento code, the FGTS and previdência
 * payment types, the file modality, the dates for late payment and the target path, then presses
 * Gerar. actionPerformed empties sefipre, reads the header company and processing month, and
 * writes one 00 header line. It then writes, for each foremage row, a 10 or 20 line followed by
 * one 30 line per foremag employee of that company, and ends with a 90 line. The competencia13
 * flag is set only through the package constructor and changes the month, FGTS and pay fields,
 * while campo and numeros shape column text into fixed fields.
 */
package sysweb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.sf.nachocalendar.components.DateField;

/**
 * Both buttons report to this frame's own actionPerformed, which tells them apart by event source;
 * every other control is only read when Gerar is pressed.
 */
public class JSfp74700 extends JFrame implements ActionListener {

	private static final long serialVersionUID = 1L;
	/**
	 * Built once by getJContentPane and reused on any later call, so all components below exist
	 * only after that getter has run.
	 */
	private JPanel jContentPane = null;

	private JLabel label1 = null;
    private JLabel label2 = null;
    private JLabel label3 = null;
    private JLabel label4 = null;
    private JComboBox combobox1 = null;
    private JComboBox combobox2 = null;
    private JComboBox combobox3 = null;
    private JComboBox combobox4 = null;
    /**
     * FGTS payment date, read only when the FGTS type resolves to "2"; enabling it in the window
     * does not by itself make it part of the file.
     */
    private DateField data1 = null;
    /**
     * Previdência payment date, read only when the previdência type is "2".
     */
    private DateField data2 = null;
    private JButton button1 = null;
    private JLabel label5 = null;
    /**
     * Target path typed by the user or filled by the chooser; it is read and trimmed when Gerar is
     * pressed, not when it is edited.
     */
    private JTextField Formarquivo = null;
    private JButton button2 = null;

    /**
     * Set by JSfp74750: the same file for competence 13 (month "13", no FGTS, the 13th salary
     * base in its own field of the 30 lines).
     */
    boolean competencia13 = false;

    /**
     * Recolhimento codes offered to the user; the first entry is the default selection, and the
     * codes from 903 to 909 make generation blank the FGTS type.
     */
    private String[] combo1 = {"115","130","135","145","150","155","211","307","317",
    						   "327","337","345","418","604","608","640","650","660",
    						   "903","904","905","907","908","909"};

    /**
     * Only the leading digit of the chosen entry is kept, both by the focus listener and by the
     * generation step.
     */
    private String[] combo2 = {"1 - Normal","2 - Atraso"}; 
    
    /**
     * The chosen entry is written to the header as is, a single character, so the leading blank
     * entry writes a blank modality.
     */
    private String[] combo3 = {" ","1","7","8","9"};
    
    /**
     * As with combo2, only the first character goes into the file; "2" is the one value that makes
     * data2 relevant.
     */
    private String[] combo4 = {"1 - Normal","2 - Atraso","3 - Informação"};
    
	/**
	 * This is the default constructor
	 */
	public JSfp74700() {
		// Unlike the package constructor, this one builds and shows the window at once, with
		// competencia13 still false.
		super();
		// Called after super() so the frame exists before its size, content and visibility are
		// set.
		initialize();
	}

	/**
	 * For JSfp74750, which shows the window from its criarTela74750.
	 */
	JSfp74700(boolean competencia13) {
		// Does not call initialize, so the window is neither built nor shown until the caller
		// invokes initialize after this returns.
		super();
		// Stored before initialize runs, because initialize reads it for the title and
		// actionPerformed reads it for the file content.
		this.competencia13 = competencia13;
	}

	/**
	 * This method initializes this
	 */
	void initialize() {
        // Sizes and places the frame, installs the content pane and shows it; setVisible comes
        // last so the window appears already filled.
        this.setSize(600, 300);
		this.setLocation(10, 10);
		this.setContentPane(getJContentPane());
		// The title is chosen here from competencia13, which is why that flag has to be set before
		// this method is called.
		this.setTitle(competencia13 ? "Gerar SEFIP.RE - Compet\u00eancia 13" : "Gerar SEFIP.RE");
        // JFrame forwards setLayout to its content pane, so the absolute bounds given to each
        // component below stay in force.
        this.setLayout(null);
		this.setResizable(false);
        this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy creation: the first call builds and wires every control, and later calls just
		// return the same panel.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setVisible(true);
            // With no layout manager, each component is placed by the setBounds rectangle given
            // below; labels sit at x 10, inputs at x 180 and date fields at x 400.
            jContentPane.setLayout(null);

            label1 = new JLabel("Código Recolhimento");
            label1.setBounds(10,10,150,25);
            label1.setVisible(true);

            label2 = new JLabel("Recolhimento FGTS");
            label2.setBounds(10,40,150,25);
            label2.setVisible(true);
            
            label3 = new JLabel("Modalidade do Arquivo");
            label3.setBounds(10,70,150,25);
            label3.setVisible(true);
            
            label4 = new JLabel("Recolhimento Previdência");
            label4.setBounds(10,100,150,25);            
            label4.setVisible(true);
            
            combobox1 = new JComboBox(combo1);
            combobox1.setBounds(180,10,100,25);
            combobox1.setVisible(true);
            combobox1.setEditable(false);
            combobox1.setMaximumRowCount(6);
              
            combobox2 = new JComboBox(combo2);
            combobox2.setBounds(180,40,150,25);
            combobox2.setVisible(true);
            combobox2.setEditable(false);
            combobox2.setMaximumRowCount(2);
            // Enables data1 once combobox2 loses focus, so the date field state follows the
            // selection only after the user leaves the combo.
            combobox2.addFocusListener(new  FocusAdapter() { // Lost Focus.....
                @Override
				public void focusLost( FocusEvent e ) {
	                 String pegar = (String)combobox2.getSelectedItem();
                     // Option "1" (normal) needs no FGTS date, so the field is disabled; any other
                     // option enables it.
                     if (pegar.substring(0,1).equals("1")) {
                    	 data1.setEnabled(false);
                     } else {
                    	 data1.setEnabled(true);
                     }
               	}
            });
            
            // Modality selector; no listener is needed because its value is only read at
            // generation time.
            combobox3 = new JComboBox(combo3);
            combobox3.setBounds(180,70,100,25);
            combobox3.setVisible(true);
            combobox3.setEditable(false);
            combobox3.setMaximumRowCount(5);
            
            combobox4 = new JComboBox(combo4);
            combobox4.setBounds(180,100,150,25);
            combobox4.setVisible(true);
            combobox4.setEditable(false);
            combobox4.setMaximumRowCount(3);
            // Mirrors the FGTS listener but the other way round: only option "2" (late) enables
            // data2, options "1" and "3" disable it.
            combobox4.addFocusListener(new  FocusAdapter() { // Lost Focus.....
                @Override
				public void focusLost( FocusEvent e ) {
	                 String pegar = (String)combobox4.getSelectedItem();
                     if (pegar.substring(0,1).equals("2")) {
                    	 data2.setEnabled(true);
                     } else {
                    	 data2.setEnabled(false);
                     }
               	}
            });
            
            // Created after the listeners that refer to it, which works because those listeners
            // only run on focus events after the panel is built.
            data1 = new DateField();
            data1.setBounds(400,40,100,25);
            data1.setVisible(true);
            // Starts disabled to match combobox2's default "1 - Normal"; it changes only through
            // the focus listener above.
            data1.setEnabled(false);
            
            data2 = new DateField();
            data2.setBounds(400,100,100,25);
            data2.setVisible(true);
            // Starts disabled to match combobox4's default "1 - Normal".
            data2.setEnabled(false);

            button1 = new JButton("Gerar");
            button1.setBounds(200,200,200,25);
            button1.setVisible(true);
            // Gerar triggers the whole generation path in actionPerformed.
            button1.addActionListener(this);

            // The user chooses where the file goes; c:\ese.txt is only the default.
            label5 = new JLabel("Arquivo");
            label5.setBounds(10,140,150,25);

            // Default path shown on opening; the user may overwrite it or use the chooser button
            // beside it.
            Formarquivo = new JTextField("c:\\ese.txt");
            Formarquivo.setBounds(180,140,320,25);

            button2 = new JButton();
            // The arrow icon is loaded from the classpath resource /imagem/seta.png.
            button2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
            button2.setToolTipText("Clique aqui para escolher o arquivo");
            button2.setBounds(505,140,25,25);
            // Shares this frame's listener with button1; actionPerformed runs only the chooser
            // branch for this source.
            button2.addActionListener(this);

            // Every control must be added here to be shown, since the panel has no layout manager
            // to place them.
            jContentPane.add(label1);
            jContentPane.add(label2);
            jContentPane.add(label3);
            jContentPane.add(label4);
            jContentPane.add(combobox1);
            jContentPane.add(combobox2);
            jContentPane.add(combobox3);
            jContentPane.add(combobox4);
            jContentPane.add(data1);
            jContentPane.add(data2);
            jContentPane.add(button1);
            jContentPane.add(label5);
            jContentPane.add(Formarquivo);
            jContentPane.add(button2);
		}
		return jContentPane;
	}

//  ==========================================================================
    public void actionPerformed(ActionEvent ee) {
//  ==========================================================================

        if (ee.getSource()==button2) {
            // The chooser opens preset to whatever path the text field holds, so the user starts
            // from the current choice.
            JFileChooser escolha = new JFileChooser();
            escolha.setSelectedFile(new java.io.File(Formarquivo.getText().trim()));
            if (escolha.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                // Only an approved save dialog changes the path; cancelling leaves the text field
                // as it was.
                Formarquivo.setText(escolha.getSelectedFile().getPath());
            }
        }

        // Generation runs entirely on the event thread: clear sefipre, read the selections, read
        // the header company, then write the file.
        if (ee.getSource()==button1) {

            { // inicio limpa tabelas do banco...
	            // The connection and statement are closed by try-with-resources; a failure here
	            // shows a message but does not stop the generation that follows.
	            try {
                    //conecta no banco
                    try (Connection con0 = Conexao.obterConexao();
                    //cria uma "ponte" entre a linguagem java e o banco
                         Statement stmt0 = con0.createStatement()) {
                    //na "ponte" recebe o comando SQL
	            stmt0.executeUpdate(" delete from sefipre ; ");
                    }
	            } catch( SQLException e3 ) {
					JOptionPane.showMessageDialog(null, "sefipre - Erro 3 !\n"+ e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	            } catch( Exception e4 ) {
					JOptionPane.showMessageDialog(null, "sefipre - Erro 4 !\n"+ e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}
            } // fim limpa tabelas do banco...
            
            // Path captured once here; it is used both to open the file and in the success
            // message.
            String arquivo = Formarquivo.getText().trim();
            
            FileOutputStream stream = null;

			PrintStream fileSaida = null;

            // Set by the catch blocks around the file writing; only when it stays false is the
            // success message shown.
            boolean falha = false;

            String foemp3_tipo_inscricao = "";
            String foemp3_razao = "";
            String foemp3_cgc = "";
            String foemp3_endereco = "";
            String foemp3_bairro = "";           
            String foemp3_cep = "";
            String foemp3_cidade = "";
            String foemp3_uf = "";
            String foemp3_ddd_fone = "";
            String cgc = "";
            String cpf = "";
            
            String razao = "";
            String foindice_mes_processa = "";
            String foindice_ano_processa = "";
            String jcodigo_recolhe = "";
            String jrec_fgtss = "";
            String jrec_prev = "";
            String modalidade = "";
            String jdata_01_prev = "";
            String jdata_01_fgts = "";
            Date jprev_page = null;
            Date jfgts_pag = null;
            // Shared by both payment dates and by the employee dates of the 30 lines, always
            // giving day, month and four-digit year separated by slashes.
            SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
            String pega = "";
            String fone = "";
            String zero = "";
            
            // Raw combo selections; the FGTS and previdência ones still carry their descriptive
            // text until cut below.
            jcodigo_recolhe = (String)combobox1.getSelectedItem();
            jrec_fgtss      = (String)combobox2.getSelectedItem();
            modalidade      = (String)combobox3.getSelectedItem();
            jrec_prev       = (String)combobox4.getSelectedItem();
            
            // Keeps only the leading digit, so "2 - Atraso" becomes "2".
            jrec_fgtss      = jrec_fgtss.substring(0,1);
            jrec_prev       = jrec_prev.substring(0,1);

            // For codes 903, 904, 905, 907, 908 and 909 the FGTS type is written as a single blank
            // instead of the chosen digit.
            if (jcodigo_recolhe.equals("903")) {
            	jrec_fgtss = " ";
            }
            if (jcodigo_recolhe.equals("904")) {
            	jrec_fgtss = " ";
            }
            if (jcodigo_recolhe.equals("905")) {
            	jrec_fgtss = " ";
            }
            if (jcodigo_recolhe.equals("907")) {
            	jrec_fgtss = " ";
            }
            if (jcodigo_recolhe.equals("908")) {
            	jrec_fgtss = " ";
            }
            if (jcodigo_recolhe.equals("909")) {
            	jrec_fgtss = " ";
            }
            // Competence 13 carries no FGTS either.
            if (competencia13) {
            	jrec_fgtss = " ";
            }

            // data2 must hold a date when option "2" is chosen, since format is called on its
            // value without a null check and outside any try block.
            if (jrec_prev.equals("2")) {
                jprev_page = (Date) data2.getValue();
                pega = formatador.format(jprev_page);
                // The dd/MM/yyyy text keeps day at positions 0–1, month at 3–4 and year at 6–9,
                // joined here into eight digits in ddMMyyyy order.
                jdata_01_prev = pega.substring(0,2) + pega.substring(3,5) + pega.substring(6,10);                
            } else {
            	// Eight blanks keep the same width as a ddMMyyyy date so the later header fields
            	// stay in place.
            	jdata_01_prev = "        ";
            }
            
            // Cleared so the FGTS branch below does not reuse the previdência date text.
            pega = "";

            // Only "2" (late payment) reads the FGTS date from data1, which must then hold a date or
            // format throws. "1" and the blank of codes 903–909 and competence 13 leave it blank.
            if (!jrec_fgtss.equals("2")) {
            	jdata_01_fgts = "        ";
            } else {
                jfgts_pag = (Date) data1.getValue();
                pega = formatador.format(jfgts_pag);
                jdata_01_fgts = pega.substring(0,2) + pega.substring(3,5) + pega.substring(6,10);
            }
            
            // Reads the header company and the processing year and month from the rows whose
            // codigo is 1 in foemp3 and foindice; only the first returned row is used.
            try {
    			ResultSet rst1 = Conexao.execSQL(" select foemp3.tipo_inscricao, foemp3.razao, foemp3.cgc, foemp3.endereco, " +
                                                 "        foemp3.bairro, foemp3.cep, foemp3.cidade, foemp3.uf, foemp3.ddd_fone, " +
                                                 "        foindice.ano_processa, foindice.mes_processa " +
                                                 "   from foemp3, foindice where foemp3.codigo = 1 and foindice.codigo = 1 ; ");
                // With no matching row every header field keeps its empty default, so the 00 line
                // is built from blanks.
                if (rst1.next()) {
                	
                	foemp3_tipo_inscricao = rst1.getString(1); // tipo de inscricao
                	foemp3_razao = campo(rst1.getString(2), 30); // nome da empresa
                    foemp3_cgc = rst1.getString(3);            // cpf ou cnpj
                    foemp3_endereco = campo(rst1.getString(4), 40); // endereço
                    foemp3_bairro = campo(rst1.getString(5), 20);
                    // The CEP keeps only its digits and is then padded or cut to 8 characters by
                    // campo.
                    foemp3_cep = campo(numeros(rst1.getString(6)), 8);
                    foemp3_cidade = campo(rst1.getString(7), 20);
                    foemp3_uf = campo(rst1.getString(8), 2);
                    // The phone is only reduced to digits here; its zero padding to 12 follows.
                    foemp3_ddd_fone = numeros(rst1.getString(9));
                    foindice_ano_processa = rst1.getString(10);
                    foindice_mes_processa = rst1.getString(11);

                    zero = "";
                    
                    // Prefixes zeros up to 12 characters, so digits "123456" become
                    // "000000123456"; a value longer than 12 gets no zeros and is not cut.
                    for(int i=0; i<(12 - foemp3_ddd_fone.trim().length()); i++) {
                    	zero = zero + "0";
                    }
                    
                    fone = zero + foemp3_ddd_fone.trim();
                    
                    // Inscription type "3" routes the document number to cpf, which is zero-padded
                    // to 14 below; any other type uses it in cgc as stored.
                    if (foemp3_tipo_inscricao.equals("3")) {
                    	cpf = foemp3_cgc;
                    } else {
                    	cgc = foemp3_cgc;
                    }

                    // Names are cut or padded to 30 characters by campo above.
                    if (foemp3_razao.length()>30) {
                    	razao = foemp3_razao.substring(0,30);
                    } else {
                    	razao = foemp3_razao;
                    }

                    zero = "";
                    
                    // Pads cpf on the left to 14 characters; for a document "123" this yields
                    // eleven zeros followed by "123".
                    for(int i=0;i<(14 - cpf.trim().length());i++) {
                    	zero = zero + "0";
                    }
                    
                    cpf = zero + cpf.trim();
                    
                } // fim foemp3
            } catch( SQLException e1 ) {
            	JOptionPane.showMessageDialog(null, "sefipre - Erro 1 !\n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch( Exception e2 ) {
            	JOptionPane.showMessageDialog(null, "sefipre - Erro 2 !\n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            
            String linha0 = "";
            String linha00 = "";
                     
            // The two branches build the same layout and differ only in appending cpf or cgc after
            // the inscription type.
            if (foemp3_tipo_inscricao.equals("3")) {
                linha0 = new StringBuilder()
                .append("00                                                   1")
                .append(foemp3_tipo_inscricao)
                .append(cpf)
                .append(razao)
                .append("DEPARTAMENTO PESSOAL") //20
                .append(foemp3_endereco)
                .append("          ") //10
                .append(foemp3_bairro).append(foemp3_cep)
                .append(foemp3_cidade)
                .append(foemp3_uf)
                .append(fone)
    			.append("                                                            ")
    			.toString();
            } else {
            	linha0 = new StringBuilder()
                .append("00                                                   1")
                .append(foemp3_tipo_inscricao)
                .append(cgc)
                .append(razao)
                .append("DEPARTAMENTO PESSOAL") //20
                .append(foemp3_endereco)
                .append("          ") //10
                .append(foemp3_bairro).append(foemp3_cep)
                .append(foemp3_cidade)
                .append(foemp3_uf)
                .append(fone)
    			.append("                                                            ")
    			.toString();
            }
                     
            // Adds the competence, the five choices from the window and the two payment dates to
            // the company part, in the order the file expects.
            linha00 = new StringBuilder()
                    .append(linha0)
    			    .append(foindice_ano_processa)     // aaaa
    			    .append(competencia13 ? "13" : foindice_mes_processa) // mm
    			    .append(jcodigo_recolhe)           // codigo de recolhimento
        		    .append(jrec_fgtss)                // tipo recolhimento fgts
        		    .append(modalidade)                // modalidade do arquivo
        		    .append(jdata_01_fgts)             // data de recolhimento fgts
        		    .append(jrec_prev)                 // tipo recolhimento prev.
        		    .append(jdata_01_prev)             // data recolhimento prev.
        		    .append("       ")                 // brancos
        		    .append("112345678000195")
			        .append("                  *")     // brancos
   			        .toString();
            
            try {
            	// Opening the stream creates the file or truncates an existing one; a path that
            	// cannot be opened ends up in the Erro 20 catch and nothing is written.
            	stream = new FileOutputStream(arquivo);
				fileSaida = new PrintStream(stream);

				// The header is written first; every record written by this method ends with an
				// asterisk.
				fileSaida.println(linha00); // grava linha 00 no txt ...

				// ================================  linha 10 ============================================
				
	            String linha10 = "";

//	            tabela foremage - variaveis
				int foremage_tipo_insc = 0;
				String foremage_nome_empresa = "";
				String foremage_log_empresa = "";
				String foremage_bairro = "";
				String foremage_cep = "";
				String foremage_cidade = "";
				String foremage_uf = "";
				String foremage_fone = "";
				String foremage_cei = "";
				String foremage_inscricao = "";
				String foremage_altera_ende = "";
				String foremage_altera_cnae = "";
				int foremage_cod_ibge = 0;
				int foremage_aliq_sat = 0;
				String foremage_cod_recolhe = "";
				int foremage_cod_fpas = 0;
				int foremage_cod_terceiros = 0;
				BigDecimal foremage_sal_familia = new BigDecimal(0);
				BigDecimal foremage_sal_maternidade = new BigDecimal(0);
				String foremage_simples = "";
				int foremage_cod_empresa = 0;
				
				// variaveis para linha 10 ...
				
				int cei = 0;
				String jcei = "";
				String mcod_terc = "";
				String jsal_familia = "";
				String jsal_maternidade = "";
				int iapas131_1 = 0;
				int iapas131_2 = 0;
				String iap1 = "";
				String iap2 = "";
				
                try {
        			// Reads every company of foremage in cod_empresa order; each one yields a 10
        			// or 20 line and then its employees' 30 lines.
        			ResultSet rst2 = Conexao.execSQL(" select foremage.tipo_insc, foremage.nome_empresa, foremage.log_empresa, " +
                                                     "        foremage.bairro, foremage.cep, foremage.cidade, foremage.uf, " +
                                                     "        foremage.fone, foremage.cei, foremage.inscricao, " +
                                                     "        foremage.altera_ende, foremage.altera_cnae, foremage.cod_ibge, " +
                                                     "        foremage.aliq_sat, foremage.cod_recolhe, foremage.cod_fpas, " +
										             "        foremage.cod_terceiros, foremage.sal_familia, foremage.sal_maternidade, " +
										             "        foremage.simples, foremage.cod_empresa " + 
										             "   from foremage order by foremage.cod_empresa ; ");
					
                    // Each company row rebuilds all derived fields from scratch, so nothing
                    // carries over from the previous company.
                    while (rst2.next()) {

                    	foremage_tipo_insc = rst2.getInt(1);
                    	// Name, street, bairro, CEP, city, UF, inscription and cod_recolhe are
                    	// each fitted by campo to the width given, so they keep their column
                    	// positions.
                    	foremage_nome_empresa = campo(rst2.getString(2), 40);
                    	foremage_log_empresa = campo(rst2.getString(3), 50);
                    	foremage_bairro = campo(rst2.getString(4), 20);
                    	foremage_cep = campo(numeros(rst2.getString(5)), 8);
                    	foremage_cidade = campo(rst2.getString(6), 20);
                    	foremage_uf = campo(rst2.getString(7), 2);
                    	foremage_fone = numeros(rst2.getString(8));
                    	foremage_cei = rst2.getString(9);
                    	foremage_inscricao = campo(rst2.getString(10), 14);
                    	foremage_altera_ende = rst2.getString(11);
                    	foremage_altera_cnae = rst2.getString(12);
                    	foremage_cod_ibge = rst2.getInt(13);
                    	foremage_aliq_sat = rst2.getInt(14);
                    	foremage_cod_recolhe = campo(rst2.getString(15), 4);
                    	foremage_cod_fpas = rst2.getInt(16);
                    	foremage_cod_terceiros = rst2.getInt(17);
                    	foremage_sal_familia = rst2.getBigDecimal(18);
                    	foremage_sal_maternidade = rst2.getBigDecimal(19);
                    	foremage_simples = rst2.getString(20);
                    	foremage_cod_empresa = rst2.getInt(21);

                    	zero = "";
                    	
                    	// The third-party code is zero-padded to 4 digits, so 15 becomes "0015".
                    	mcod_terc = Integer.toString(foremage_cod_terceiros);
                    	
                        zero = "";
                    	for(int i=0;i<(4-mcod_terc.trim().length());i++) {
                    		zero = zero+"0";
                    	}
                    	
                    	mcod_terc = zero + mcod_terc;
                    	
                    	// For simples values "2" and "3" the third-party code is written as four
                    	// blanks instead.
                    	if (foremage_simples.equals("2")) {
                    		mcod_terc = "    ";
                    	}
                    	if (foremage_simples.equals("3")) {
                    		mcod_terc = "    ";
                    	}

                    	BigDecimal multiplicar1 = new BigDecimal(0);
                    	
                    	// Turning reais into cents: a two-decimal value 45.50 times 100 gives
                    	// 4550.00, and removing ".00" leaves "4550", padded below to "0000004550".
                    	multiplicar1 = foremage_sal_familia.multiply(new BigDecimal(100));
                    	
                    	String temporario1 = "";
                    	
                    	temporario1 = multiplicar1.toPlainString();
                    	
                    	temporario1 = temporario1.replace(".00", "");
                    	
                    	BigDecimal multiplicar2 = new BigDecimal(0);
                    	
                    	multiplicar2 = foremage_sal_maternidade.multiply(new BigDecimal(100));
                    	
                    	String temporario2 = "";
                    	
                    	temporario2 = multiplicar2.toPlainString();
                    	
                    	temporario2 = temporario2.replace(".00", "");
                    	
                    	// Both values stay zero in this method, so iap1 and iap2 come out as
                    	// eleven zeros each.
                    	iapas131_1 = 0;
                    	iapas131_2 = 0;
                    	
                        zero = "";
                        fone = "";
                    	
                    	// Same 12-character zero padding as the header phone, applied to the
                    	// company phone; the result is used only by the 10 line.
                    	for(int i=0;i<(12-foremage_fone.trim().length());i++) {
                    		zero = zero+"0";
                    	}
                    	
                    	fone = zero + foremage_fone.trim();

                        zero = "";
                    	// Family pay cents padded to 10 characters; the maternity pay below
                    	// follows the same rule.
                    	for(int i=0;i<(10-temporario1.trim().length());i++) {
                    		zero = zero+"0";
                    	}
                    	
                    	jsal_familia = zero + temporario1.trim();
                    	
                        zero = "";
                    	for(int i=0;i<(10-temporario2.trim().length());i++) {
                    		zero = zero+"0";
                    	}
                    	
                    	jsal_maternidade = zero + temporario2.trim();

                    	// Competence 13 has no family or maternity pay.
                    	if (competencia13) {
                    		jsal_familia = "0000000000";
                    		jsal_maternidade = "0000000000";
                    	}
                    	
                    	zero = "";
                    	
                    	String iapas1 = "";
                    	
                    	iapas1 = Integer.toString(iapas131_1);
                    	
                    	for(int i=0;i<(11-iapas1.trim().length());i++) {
                    		zero = zero+"0";
                    	}
                    	
                    	iap1 = zero + iapas1.trim();
                    	
                    	zero = "";
                    	
                    	String iapas2 = "";
                    	
                    	iapas2 = Integer.toString(iapas131_2);
                    	
                    	for(int i=0;i<(11-iapas2.trim().length());i++) {
                    		zero = zero+"0";
                    	}
                    	
                    	iap2 = zero + iapas2.trim();
                    	
                        // Any positive CEI selects the 20 line and zero or a negative value
                        // selects the 10 line; a null or non-numeric CEI makes parseLong throw,
                        // which ends the company loop through the Erro 8 catch.
                        cei = Long.signum(Long.parseLong(foremage_cei));
                        
                        if (cei > 0) {
                        	// The CEI is prefixed with "2" before being written into the 20 line.
                        	jcei = "2" + foremage_cei;
                        	// The 20 line carries inscription, CEI, address, cod_recolhe, family
                        	// pay and the two iapas fields, padded with zero and blank runs to the
                        	// record width.
                        	linha10 = new StringBuilder()
                            .append("20")
                            .append(foremage_tipo_insc) // tipo de inscricao
                            .append(foremage_inscricao) // inscricao
                            .append(jcei) // cei
                            .append("000000000000000000000")
                            .append(foremage_nome_empresa) // nome
                            .append(foremage_log_empresa)
                            .append(foremage_bairro) // bairro
                            .append(foremage_cep) // cep
                            .append(foremage_cidade) // cidade
                            .append(foremage_uf) // uf
                            .append(foremage_cod_recolhe)
                            .append("0000000")
                            .append(jsal_familia) // salario familia          10
                            .append("0000") //                                4
                            .append(iap1) // iapas                            11
                            .append("0") //                                   1
                            .append(iap2) // iapas                            11
                            .append("0000000000000000000000000000000000000000000000000000000000000000000000000") 
                            .append("                                           *")
                            .toString();
                        } else {
                        	jcei = "                ";
                            // cod_ibge, aliq_sat and cod_fpas are zero-padded to 7, 2 and 3
                            // digits; tipo_insc is a one-digit code.
                            linha10 = new StringBuilder()
                            .append("10")
                            .append(foremage_tipo_insc) // tipo de inscricao
                            .append(foremage_inscricao) // inscricao
                            .append("000000000000000000000000000000000000")
                            .append(foremage_nome_empresa) // nome
                            .append(foremage_log_empresa) // endereco
                            .append(foremage_bairro) // bairro
                            .append(foremage_cep) // cep
                            .append(foremage_cidade) // cidade
                            .append(foremage_uf) // uf
                            .append(fone) // fone
                            .append(foremage_altera_ende)
                            .append(Validacao.preencheZerosEsquerda(Integer.toString(foremage_cod_ibge), 7)) // cod_ibge
                            .append(foremage_altera_cnae) // altera_cnae
                            .append(Validacao.preencheZerosEsquerda(Integer.toString(foremage_aliq_sat), 2)) // aliq_sat
                            .append("0")
                            .append(foremage_simples) // simples
                            .append(Validacao.preencheZerosEsquerda(Integer.toString(foremage_cod_fpas), 3)) // cod_fpas
                            .append(mcod_terc) // cod_terc                        4
                            .append(foremage_cod_recolhe) // cod_recolhe
                            .append("     00000") //                              10
                            .append(jsal_familia) // sal_familia                10
                            .append("00000") //                                   5
                            .append(jsal_maternidade) //sal_maternidade          10
                            .append("0000") //                                    4
                            .append(iap1) // iapas                               11
                            .append("0000") //                                    4
                            .append(iap2) // iapas                               11
                            .append("                ") // cei
                            .append("000000000000000000000000000000000000000000000")
                            .append("    *")
                            .toString();
                        }
                        
                        // Written before the employee query so the company line precedes its own
                        // 30 lines.
                        fileSaida.println(linha10);
                        
                        // Cleared so the next company starts from an empty line.
                        linha10 = "";

						// ================================  linha 30 ============================================ 
						
						String linha30 = "";

//                       tabela foremag - variaveis
                		
                		int foremag_cod_emp_cef = 0;
                		String foremag_uso_empresa = "";
                		String foremag_cod_func_cef = "";
                		String foremag_matricula_func = "";
                		String foremag_nome_funcinario = "";
                		String foremag_ctps_numero = "";
                		String foremag_ctps_serie = "";
                		Date foremag_data_admissao = null;
                		Date foremag_opcao_fgts = null;
                		String foremag_tipo_opcao_func = "";
                		BigDecimal foremag_vlr_dep_sem_13 = new BigDecimal(0);
                		BigDecimal foremag_valor_jam = new BigDecimal(0);
                		String foremag_uni_trabalho = "";
                		String foremag_tipo_inscricao = "";
                		String foremag_cgc_cei = "";
                		String foremag_cei = "";
                		int foremag_banco = 0;
                		int foremag_agencia = 0;
                		String foremag_cod_admissao = "";
                		Date foremag_data_nasc = null;
                		Date foremag_data_movimento = null;
                		String foremag_cod_movimento = "";
                		BigDecimal foremag_dep_sobre_13 = new BigDecimal(0);
                		String foremag_pis_pasep = "";
                		String foremag_over_relacao = "";
                		String foremag_categoria = "";
                		String foremag_classe = "";
                		String foremag_ocorrencia = "";
                		BigDecimal foremag_base_13_sal = new BigDecimal(0);
                		String foremag_resci_paga = "";
                		String foremag_dias = "";
                		String foremag_cbo = "";
                		BigDecimal foremag_militar = new BigDecimal(0);
                		Date foremag_data_movimento1 = null;
                		String foremag_cod_movimento1 = "";
                		int foremag_cod_func = 0;
                		BigDecimal foremag_iapas_func = new BigDecimal(0);
                		int foremag_cod_empresa = 0;
                		String forma = "";

                        try {
                			// Reads only the employees of the current company, in cod_func order.
                			ResultSet rst3 = Conexao.execSQL(" select foremag.cod_emp_cef, foremag.uso_empresa, " +
                                                             "        foremag.cod_func_cef, foremag.matricula_func, " +
                                                             "        foremag.nome_funcinario, foremag.ctps_numero, " +
                                                             "        foremag.ctps_serie, foremag.data_admissao, " +
                                                             "        foremag.opcao_fgts, foremag.tipo_opcao_func, " +
                                                             "        foremag.vlr_dep_sem_13, foremag.valor_jam, " +
                                                             "        foremag.uni_trabalho, foremag.tipo_inscricao, " +
                                                             "        foremag.cgc_cei, foremag.cei, " +
										                     "        foremag.banco, foremag.agencia, " +
										                     "        foremag.cod_admissao, foremag.data_nasc, " +
										                     "        foremag.data_movimento, foremag.cod_movimento, " +
										                     "        foremag.dep_sobre_13, foremag.pis_pasep, " +
										                     "        foremag.over_relacao, foremag.categoria, " +
										                     "        foremag.classe, foremag.ocorrencia, " +
										                     "        foremag.base_13_sal, foremag.resci_paga, " +
										                     "        foremag.dias, foremag.cbo, " +
										                     "        foremag.militar, foremag.data_movimento1, " +
										                     "        foremag.cod_movimento1, foremag.cod_func, " +
										                     "        foremag.iapas_func, foremag.cod_empresa " +
                                                             "   from foremag where foremag.cod_empresa = " + foremage_cod_empresa +
															 " order by foremag.cod_empresa, foremag.cod_func ; ");
					
                            // Each employee produces one 30 line, written as soon as it is built.
                            while (rst3.next()) {
                            	
                            	foremag_cod_emp_cef = rst3.getInt(1);
                            	foremag_uso_empresa = rst3.getString(2);
                            	foremag_cod_func_cef = rst3.getString(3);
                            	foremag_matricula_func = rst3.getString(4);
                            	// Name, CTPS number and series, both inscription fields, PIS,
                            	// occurrence and CBO are each fitted by campo to the width given.
                            	foremag_nome_funcinario = campo(rst3.getString(5), 70);
                            	foremag_ctps_numero = campo(rst3.getString(6), 7);
                            	foremag_ctps_serie = campo(rst3.getString(7), 5);
                            	foremag_data_admissao = rst3.getDate(8);
                            	foremag_opcao_fgts = rst3.getDate(9);
                            	foremag_tipo_opcao_func = rst3.getString(10);
                            	foremag_vlr_dep_sem_13 = rst3.getBigDecimal(11);
                            	foremag_valor_jam = rst3.getBigDecimal(12);
                            	foremag_uni_trabalho = rst3.getString(13);
                            	foremag_tipo_inscricao = rst3.getString(14);
                            	foremag_cgc_cei = campo(rst3.getString(15), 14);
                            	foremag_cei = campo(rst3.getString(16), 14);
                            	foremag_banco = rst3.getInt(17);
                            	foremag_agencia = rst3.getInt(18);
                            	foremag_cod_admissao = rst3.getString(19);
                            	foremag_data_nasc = rst3.getDate(20);
                            	foremag_data_movimento = rst3.getDate(21);
                            	foremag_cod_movimento = rst3.getString(22);
                            	foremag_dep_sobre_13 = rst3.getBigDecimal(23);
                            	foremag_pis_pasep = campo(rst3.getString(24), 11);
                            	foremag_over_relacao = rst3.getString(25);
                            	foremag_categoria = rst3.getString(26);
                            	foremag_classe = rst3.getString(27);
                            	foremag_ocorrencia = campo(rst3.getString(28), 2);
                            	foremag_base_13_sal = rst3.getBigDecimal(29);
                            	foremag_resci_paga = rst3.getString(30);
                            	foremag_dias = rst3.getString(31);
                            	foremag_cbo = campo(rst3.getString(32), 5);
                            	foremag_militar = rst3.getBigDecimal(33);
                            	foremag_data_movimento1 = rst3.getDate(34);
                            	foremag_cod_movimento1 = rst3.getString(35);
                            	foremag_cod_func = rst3.getInt(36);
                            	foremag_iapas_func = rst3.getBigDecimal(37);
                            	foremag_cod_empresa = rst3.getInt(38);
                            	
    	                        // linha30 is empty at this point, so the line starts with "30",
    	                        // inscription type, the two 14-character inscription fields
    	                        // separated by a blank, and PIS.
    	                        linha30 = new StringBuilder()
    	                        .append(linha30)
    	                        .append("30")
    	                        .append(foremag_tipo_inscricao)
    	                        .append(foremag_cgc_cei)
    	                        .append(' ')
    	                        .append(foremag_cei)
    	                        .append(foremag_pis_pasep)
    	                        .toString();

    	                        // Only category "01" writes the admission date, in ddMMyyyy form
    	                        // once the slashes are removed; other categories get eight blanks
    	                        // of the same width.
    	                        if (foremag_categoria.equals("01")) {
        	                        // A NULL admission date for category "01" makes format throw,
        	                        // which ends this company's employee loop through the Erro 12
        	                        // catch.
        	                        forma = formatador.format(foremag_data_admissao);
        	                        forma = forma.replaceAll("/", "");
        	                        linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append(forma)
            	                    .toString();
    	                        } else {
    	                        	linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append("        ")
            	                    .toString();
    	                        }

    	                        linha30 = new StringBuilder()
    	                        .append(linha30)
    	                        .append(foremag_categoria)
    	                        .append(foremag_nome_funcinario)
    	                        .append("           ")
    	                        .toString();

    	                        // Category "01" writes the 7-character CTPS number and 5-character
    	                        // series; others write twelve blanks to keep the width.
    	                        if (foremag_categoria.equals("01")) {
        	                        linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append(foremag_ctps_numero)
        	                        .append(foremag_ctps_serie)
            	                    .toString();
    	                        } else {
    	                        	linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append("            ")
            	                    .toString();
    	                        }

    	                        // The FGTS option date follows the same rule as the admission
    	                        // date: ddMMyyyy for category "01", eight blanks otherwise.
    	                        if (foremag_categoria.equals("01")) {
        	                        forma = formatador.format(foremag_opcao_fgts);
        	                        forma = forma.replaceAll("/", "");
        	                        
        	                        linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append(forma)
            	                    .toString();
    	                        } else {
    	                        	linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append("        ")
            	                    .toString();
    	                        }

    	                        // The birth date is written only for category "01", in the same
    	                        // eight-character form.
    	                        if (foremag_categoria.equals("01")) {
        	                        forma = formatador.format(foremag_data_nasc);
        	                        forma = forma.replaceAll("/", "");

        	                        linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append(forma)
            	                    .toString();
    	                        } else {
    	                        	linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append("        ")
            	                    .toString();
    	                        }
    	                        
    	                        linha30 = new StringBuilder()
    	                        .append(linha30)
    	                        .append(foremag_cbo)
    	                        .toString();
                                
                                // Two blanks written in place of the class field.
                                String jclasse = "  ";
                                
                                // Amounts are written by dropping the decimal point, so a stored
                                // 1234.56 becomes "123456" and then 15 zero-padded characters; the
                                // column scale therefore decides the implied cents.
                                String valordepsem13 = foremag_vlr_dep_sem_13.toPlainString();
                                
                                valordepsem13 = valordepsem13.replaceAll("[.]", "");

                                // Each of the five amounts is passed with width 15, in the order
                                // they appear in the line.
                                // Competence 13 leaves both FGTS pay fields at zero.
                                String valorConvertidodepSem13 = competencia13 ? "000000000000000" : Validacao.preencheZerosEsquerda(valordepsem13, 15);

                                linha30 = new StringBuilder()
        	                            .append(linha30)
        	                            .append(valorConvertidodepSem13)
        	                            .toString();

                                // Same conversion as above for the amount stored in dep_sobre_13,
                                // also replaced by zeros in competence 13.
                                String valordepsobre13 = foremag_dep_sobre_13.toPlainString();
                                
                                valordepsobre13 = valordepsobre13.replaceAll("[.]", "");

                                String valorConvertidodepsobre13 = competencia13 ? "000000000000000" : Validacao.preencheZerosEsquerda(valordepsobre13, 15);

                                linha30 = new StringBuilder()
        	                            .append(linha30)
        	                            .append(valorConvertidodepsobre13)
        	                            .append(jclasse)
        	                            .append(foremag_ocorrencia)
        	                            .toString();

                                // The iapas amount is written in every competence, with the same
                                // dot removal and width 15.
                                String valoriapas_func = foremag_iapas_func.toPlainString();
                                
                                valoriapas_func = valoriapas_func.replaceAll("[.]", "");

                                String valorConvertidoiapas_func = Validacao.preencheZerosEsquerda(valoriapas_func, 15);

                                linha30 = new StringBuilder()
        	                            .append(linha30)
        	                            .append(valorConvertidoiapas_func)
        	                            .toString();

                                // The militar amount is converted the same way and follows the
                                // iapas field.
                                String valormilitar = foremag_militar.toPlainString();
                                
                                valormilitar = valormilitar.replaceAll("[.]", "");

                                String valorConvertidomilitar = Validacao.preencheZerosEsquerda(valormilitar, 15);

                                linha30 = new StringBuilder()
        	                            .append(linha30)
        	                            .append(valorConvertidomilitar)
        	                            .toString();

                                // The 13th salary base is converted once and then placed in one of
                                // two adjacent 15-character fields depending on competencia13.
                                String valorbase_13_sal = foremag_base_13_sal.toPlainString();
                                
                                valorbase_13_sal = valorbase_13_sal.replaceAll("[.]", "");

                                String valorConvertidobase_13_sal = Validacao.preencheZerosEsquerda(valorbase_13_sal, 15);

                                linha30 = new StringBuilder()
        	                            .append(linha30)
        	                            // In competence 13 the 13th salary base goes to the next
        	                            // field, the one of the competence 13 GPS.
        	                            .append(competencia13 ? "000000000000000" : valorConvertidobase_13_sal)
        	                            .append(competencia13 ? valorConvertidobase_13_sal : "000000000000000")
        	                            .toString();

    	                        // The two blank runs and the final asterisk close the 30 line at
    	                        // its fixed width.
    	                        linha30 = new StringBuilder()
        	                        .append(linha30)
        	                        .append("                                                  ")
        	                        .toString();
    	                        
    	                        linha30 = new StringBuilder()
                                .append(linha30)
                                .append("                                                *")
                                .toString();
                                
                                // Written immediately, so employees appear in the file in the
                                // query order.
                                fileSaida.println(linha30);
                                
                                // Reset so the next employee's line does not start with this one's
                                // text.
                                linha30 = "";

                            } 
                            
                        } catch( SQLException e11 ) {
                        	// A failure while reading employees marks the run as failed, but the
                        	// outer loop still goes on to the next company.
                        	JOptionPane.showMessageDialog(null, "sefipre - Erro 11 !\n"+ e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                        	falha = true;
                        } catch( Exception e12 ) {
                        	JOptionPane.showMessageDialog(null, "sefipre - Erro 12 !\n"+ e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                        	falha = true;
                        }
                    } // fim while 10
                    
                } catch( SQLException e7 ) {
                	// A failure here stops the company loop; the lines already written stay in the
                	// file and the 90 line is still appended below.
                	JOptionPane.showMessageDialog(null, "sefipre - Erro 7 !\n"+ e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                	falha = true;
                } catch( Exception e8 ) {
                	JOptionPane.showMessageDialog(null, "sefipre - Erro 8 !\n"+ e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                	falha = true;
                }

                // Fim linha 10 ...          
                // linha 99             
                
                String linha99 = "";
                
                // Fixed trailer record, written after all companies and employees.
                linha99 = "90999999999999999999999999999999999999999999999999999                                                                                                                                                                                                                                                                                                                  *";
                
                fileSaida.println(linha99);
                
                // Closing the PrintStream flushes and closes the file; the stream close that
                // follows acts on the same file.
                fileSaida.close(); // fechar o arquivo no hd ...

				stream.close(); // fecha stream no hd ...
				
			} catch (FileNotFoundException e20) {
               	// Each of these catches shows the error and marks the run as failed, so no success
               	// message follows.
               	JOptionPane.showMessageDialog(null, "sefipre - Erro 20 !\n"+ e20.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
               	falha = true;
			} catch (IOException e21) {
               	JOptionPane.showMessageDialog(null, "sefipre - Erro 21 !\n"+ e21.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
               	falha = true;
            } catch( Exception e22 ) {
            	JOptionPane.showMessageDialog(null, "sefipre - Erro 22 !\n"+ e22.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            	falha = true;
			}

        	// The success message names the path that was written; on any flagged failure only the
        	// error dialogs will have been shown.
        	if (!falha) {
        		JOptionPane.showMessageDialog(null, "Arquivo gerado com sucesso em : \n"+ arquivo, "Operador", JOptionPane.INFORMATION_MESSAGE);
        	}
        }	
    }

    /**
     * Fits a text column into its field of the file: accents removed, blanks on the right, cut
     * at the width. A NULL column gives blanks.
     */
    static String campo(String valor, int tamanho) {
        // A NULL column becomes an empty string before accent removal and right padding, so every
        // caller gets text of the requested width.
        String texto = Validacao.preencheBrancoDireita(Validacao.TiraAcento(valor == null ? "" : valor.trim()), tamanho);
        // The cut guarantees at most tamanho characters, so a 40-character name in a 30-wide field
        // keeps its first 30.
        return texto.substring(0, tamanho);
    }

    /**
     * The digits of a column kept with its mask, such as a CEP or a phone number.
     */
    static String numeros(String valor) {
        // Every character that is not a digit is dropped, so "ab-12.3" gives "123"; a NULL column
        // gives an empty string, which later padding turns into zeros or blanks.
        return valor == null ? "" : valor.replaceAll("[^0-9]", "");
    }
}
