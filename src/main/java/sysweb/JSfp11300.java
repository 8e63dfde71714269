/*
 * Runs the employee master screen: a Swing frame whose fields mirror a Fofun buffer, which does
 * the database work. Enter on the matrícula, or leaving it while it is editable, searches; a hit
 * is copied into the form by buscar and the key is locked. Saving copies the form back with
 * AtualizarTelaBuffer and checks it with ValidarDD, then inserts or updates according to
 * existeMatricula. Function keys and toolbar buttons reach the same routines through keyPressed
 * and actionPerformed. The static combos and grid model are shared: Fofun and the sub-screens
 * reach them without this frame, and the grid's counts decide whether excluir may delete.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Employee master over Fofun (table fofun): search by matrícula, save (insert when the matrícula
 * is new, otherwise update), delete, navigation, clear, the static combos that Fofun fills and
 * reads, a grid with the employee's records in the sub-screens, and one button per sub-screen.
 */
public class JSfp11300 implements ActionListener, KeyListener, MouseListener {
	//================Librarias
	Fofun Fofun = new Fofun();
	/**
	 * Lookup buffers for the linked codes, used only by the buscarX methods further down. Like
	 * Fofun above, each field bears its class's name; in an expression Java reads such a name as
	 * the field, so a call such as Foemp.BuscarFoemp runs on this instance and keeps its result in
	 * it.
	 */
	Foemp Foemp = new Foemp();
	JFodepto JFodepto = new JFodepto();
	Fosecao Fosecao = new Fosecao();
	Fofuncao Fofuncao = new Fofuncao();
	Fonivel Fonivel = new Fonivel();
	//================Visual
	// Built in criarTela11300 only: the sub-screens create a JSfp11300 just to refresh the grid.
	JFrame f = null;

	/**
	 * The matrícula is the key. Its editable state is the only record of whether an employee is
	 * loaded: HabilitaFormFofun unlocks it, DesativaFormFofun locks it, and the focus listener set
	 * up in criarTela11300 tests it.
	 */
	private JTextField Formcod_func = new JTextField("");
	private JTextField Formnome = new JTextField("");
	private JTextField Formcod_emp = new JTextField("");
	private JTextField Formrazaosocial = new JTextField("");
	private JTextField Formcod_depto = new JTextField("");
	private JTextField Formdescricaodepto = new JTextField("");
	private JTextField Formcod_secao = new JTextField("");
	private JTextField Formdescricaosecao = new JTextField("");
	private JTextField Formliga_funcao = new JTextField("");
	private JTextField Formdescricaofuncao = new JTextField("");
	private JTextField Formnivel = new JTextField("");
	// Shows the level's description; typed text is the prefix Lookup_Fonivel searches for.
	private JTextField Formdescricaonivel = new JTextField("");
	/**
	 * Pressing it opens Lookup_Fonivel (see actionPerformed), passing Formnivel as the field to
	 * receive the chosen code and Formdescricaonivel's current text as the prefix.
	 */
	private JButton jButtonLookupNivel = new JButton();
	private JTextField Formendereco = new JTextField("");
	private JTextField Formbairro = new JTextField("");
	private JTextField Formcep = new JTextField("");
	private JTextField Formcidade = new JTextField("");
	private JTextField Formuf = new JTextField("");
	private JTextField Formfone = new JTextField("");
	private JTextField Forme_mail = new JTextField("");
	private JTextField Formmae = new JTextField("");
	/**
	 * Date fields hold a java.util.Date or null: buscar sets them from Fofun, AtualizarTelaBuffer
	 * casts getValue back to Date, and LimparImagem empties them with null, so an untouched date
	 * reaches Fofun as null.
	 */
	private DateField Formnascimento = new DateField();
	private DateField Formdata_chegada = new DateField();
	private JTextField Formdependentes = new JTextField("");
	private JTextField Formfilhos = new JTextField("");
	private JTextField Formidentidade = new JTextField("");
	private JTextField Formidentidade2 = new JTextField("");
	private JTextField Formcpf = new JTextField("");
	private JTextField Formpis = new JTextField("");
	private JTextField Formnr_carteira = new JTextField("");
	private JTextField Formserie_carteira = new JTextField("");
	private JTextField Formuf_carteira = new JTextField("");
	private JTextField Formcod_opcao = new JTextField("");
	private DateField Formdata_opcao = new DateField();
	private JTextField Formconta_fgts = new JTextField("");
	private JTextField Formcod_bco_fgts = new JTextField("");
	private JTextField Formcod_ag_fgts = new JTextField("");
	private JTextField Formcod_bco_cc = new JTextField("");
	private JTextField Formcod_ag_cc = new JTextField("");
	private JTextField Formconta_corrente = new JTextField("");
	private JTextField Formfoto = new JTextField("");
	private JTextField Formsenha = new JTextField("");
	private JTextField Formo_centro = new JTextField("");
	private DateField Formadmissao = new DateField();
	private JTextField Formcod_horario = new JTextField("");
	private JTextField Formcod_ordem = new JTextField("");
	/**
	 * Money fields are written with setValorObject in buscar and read with getValor in
	 * AtualizarTelaBuffer; LimparImagem only blanks their text, so after a clear the buffer
	 * receives whatever getValor makes of an empty field.
	 */
	private JTextFieldMoedaReal Formsalario = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formsal_contratual = new JTextFieldMoedaReal();
	private JTextField Formhoras_mes = new JTextField("");
	private JTextField Formregistro = new JTextField("");
	private JTextField Formexperiencia = new JTextField("");
	private JTextField Formmotivo = new JTextField("");
	private DateField Formdata_aux = new DateField();
	private JTextField Formnr_meses = new JTextField("");
	private JTextField Formferias = new JTextField("");
	private JTextField Formper_ins = new JTextField("");
	private JTextField Formcod_sindicato = new JTextField("");
	private JTextFieldMoedaReal Formmaximo_vales = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formpensao = new JTextFieldMoedaReal();
	private JTextField Formcodigo_anuenio = new JTextField("");
	private JTextFieldMoedaReal Formgratificacao = new JTextFieldMoedaReal();
	private JTextField Formevento_gra = new JTextField("");
	private JTextFieldMoedaReal Formadic_funcao = new JTextFieldMoedaReal();
	private JTextField Formevento_setor = new JTextField("");
	private JTextField Formevento_tec = new JTextField("");
	private JTextFieldMoedaReal Formhoras_inte = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_inte = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Forminsalubridade = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formcontri_pende = new JTextFieldMoedaReal();
	private JTextField Formnumero1 = new JTextField("");
	private JTextField Formnumero2 = new JTextField("");
	private JTextField Formcnpj_sind = new JTextField("");
	private JTextFieldMoedaReal Formvalor_sind = new JTextFieldMoedaReal();
	private JTextField Formcnpj_assoc = new JTextField("");
	private JTextFieldMoedaReal Formvalor_assoc = new JTextFieldMoedaReal();
	private JTextField Formcnpj_assoc2 = new JTextField("");
	private JTextFieldMoedaReal Formvalor_assoc2 = new JTextFieldMoedaReal();
	private JTextField Formcnpj_assis = new JTextField("");
	private JTextFieldMoedaReal Formvalor_assis = new JTextFieldMoedaReal();
	private JTextField Formcnpj_conf = new JTextField("");
	private JTextFieldMoedaReal Formvalor_conf = new JTextFieldMoedaReal();
	private JTextField Formmes1 = new JTextField("");
	private JTextFieldMoedaReal Formante_salario = new JTextFieldMoedaReal();
	private JTextField Formmes2 = new JTextField("");
	private JTextFieldMoedaReal Formpenul_salario = new JTextFieldMoedaReal();
	private JTextField Formmes3 = new JTextField("");
	private JTextFieldMoedaReal Formultimo_sal = new JTextFieldMoedaReal();
	private JTextField Formmeses_vinculo = new JTextField("");
	private JTextField Formsalario_r = new JTextField("");
	private JTextField Formaviso_r = new JTextField("");
	private JTextFieldMoedaReal Formavisoprevio = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_jan = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_fev = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_mar = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_abr = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_mai = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_jun = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_jul = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_ago = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_set = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_out = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_nov = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formrem_dez = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formfgts_mes1 = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formfgts_mes = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formfgts_13_sal = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formfgts_multa = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formfgts = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formsalario_familia = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formbase_rais = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_medio = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formadiant_anuenio = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formdias_gestante = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formmeses_gestante = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formac_iapas = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formac_sal_cont = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formac_vales = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formac_fgts = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formadiant_13var = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formadiant_13sal = new JTextFieldMoedaReal();
	private JTextField Formmes_adian13 = new JTextField("");
	private JTextFieldMoedaReal Formparc_final = new JTextFieldMoedaReal();
	private JTextField Formmes_parc_final = new JTextField("");
	private JTextFieldMoedaReal Formiapas_13sal = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formfgts_13sal = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formcompl_sal = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formarred_ant = new JTextFieldMoedaReal();

	/**
	 * Static, so Fofun can fill them (atualiza_combo_X) when it loads an employee and read them
	 * (inserir_banco_X) when it saves with quemchama 0, also for JSfp12155 and JSfp84400, which
	 * never open this screen. Each starts on its first item, which the table maps to a valid code.
	 * alvara takes the RAIS codes 1/2 as sindicalizado does; the yes/no flags take S/N ("simnao"),
	 * which JSfp33000 compares for associacao, desc_reversao and reversao_ja_paga and Fogeral for
	 * transferido; peric_sob and insal_sob take M/B, which JSfp33000 compares with "M".
	 */
	static JComboBox Formsexo = new JComboBox(Validacao.sexos);
	static JComboBox Formest_civil = new JComboBox(Validacao.civis);
	static JComboBox Formraca = new JComboBox(Validacao.raca);
	static JComboBox Formdeficiente = new JComboBox(Validacao.deficiente);
	static JComboBox Forminstrucao = new JComboBox(Validacao.instrucao);
	static JComboBox Formsindicalizado = new JComboBox(Validacao.sindicalizado);
	static JComboBox Formalvara = new JComboBox(Validacao.sindicalizado);
	static JComboBox Formnascionalidade = new JComboBox(Validacao.nascionalidade);
	static JComboBox Formtipo_sal = new JComboBox(Validacao.tiposalario);
	static JComboBox Formhoras_semana = new JComboBox(Validacao.horas_semana);
	/**
	 * Seven combos use Validacao.simnao (aposentado, auxilia, associacao, logico, transferido,
	 * desc_reversao, reversao_ja_paga), and each pair of helpers at the end maps them through the
	 * "simnao" table, so the list and the table must hold the same descriptions.
	 */
	static JComboBox Formaposentado = new JComboBox(Validacao.simnao);
	static JComboBox Formocorrencia = new JComboBox(Validacao.ocorrencia);
	static JComboBox Formcod_contri = new JComboBox(Validacao.cod_contri);
	static JComboBox Formsituacao = new JComboBox(Validacao.situacao);
	static JComboBox Formvinculo = new JComboBox(Validacao.vinculo);
	static JComboBox Formcod_emprego = new JComboBox(Validacao.cod_emprego);
	static JComboBox Formcategoria = new JComboBox(Validacao.categoria);
	static JComboBox Formperic_sob = new JComboBox(Validacao.adicionalsob);
	static JComboBox Forminsal_sob = new JComboBox(Validacao.adicionalsob);
	static JComboBox Formauxilia = new JComboBox(Validacao.simnao);
	static JComboBox Formassociacao = new JComboBox(Validacao.simnao);
	static JComboBox Formlogico = new JComboBox(Validacao.simnao);
	static JComboBox Formtransferido = new JComboBox(Validacao.simnao);
	static JComboBox Formdesc_reversao = new JComboBox(Validacao.simnao);
	static JComboBox Formreversao_ja_paga = new JComboBox(Validacao.simnao);

	/**
	 * Toolbar buttons: 1 to 4 go to the first, previous, next and last record, 8 saves, 9 deletes
	 * and 12 clears; actionPerformed sends each one to the same routine as its function key.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	// One button per sub-screen; each opens it for the employee shown.
	private JButton jButton11310 = new JButton("Filhos");
	private JButton jButton32000 = new JButton("Mov. Mensal");
	private JButton jButton32100 = new JButton("Eventos Fixos");
	private JButton jButton32300 = new JButton("Convênio");
	private JButton jButton32400 = new JButton("Pensionista");
	private JButton jButton32600 = new JButton("Documentos");
	private JButton jButton32700 = new JButton("Atos");
	private JButton jButton32800 = new JButton("Ato Legal");
	private JButton jButton32900 = new JButton("Contrato");

	/**
	 * Created in criarTela11300. LimparImagem selects its first tab, so LimparImagem may only run
	 * on an instance whose frame has been built.
	 */
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * The sub-screens in button order. The grid shows how many rows the employee has in each one's
	 * table. Its model is static because each sub-screen refreshes it through a new JSfp11300 when
	 * it closes.
	 */
	static String titulosRelacionamento[] = { "JSfp11310 - Filhos", "JSfp32000 - Movimentação Mensal",
			"JSfp32100 - Eventos Fixos", "JSfp32300 - Convênio", "JSfp32400 - Pensionista",
			"JSfp32600 - Documentos Admissionais", "JSfp32700 - Atos", "JSfp32800 - Ato Legal",
			"JSfp32900 - Contrato de Trabalho" };
	/**
	 * Shared by every JSfp11300: MontaRelacionamentoGrid empties and refills it, LimparImagem
	 * empties it, and excluir sums its second column. That column holds the Integer boxed from
	 * rs.getInt, which is why excluir can cast each value to Integer.
	 */
	static DefaultTableModel TableModelRelacionamento = new DefaultTableModel(
			new Object[] { "Cadastro", "Registros" }, 0);
	/**
	 * The view over the shared model, built in criarTela11300; it is disabled so the counts can be
	 * read but not selected or edited.
	 */
	private JTable jTableRelacionamento = null;

	//================Finaliza Variaveis
	protected JComponent makeTextPanel(String text) {
		// Builds a panel that is not double-buffered, with one centred label. criarTela11300
		// passes an empty text and then switches each panel to a null layout, so the panels serve
		// as tab pages whose children are placed by setBounds.
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * Builds and shows the frame, then clears the form and enables the key field.
	 */
	public void criarTela11300() {

		// A new frame on every call. HIDE_ON_CLOSE only hides it, so after closing the instance
		// keeps its Fofun buffer, its listeners and the static combos it placed.
		f = new JFrame();
		f.setSize(820, 640);
		f.setTitle("JSfp11300 - Funcionários");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		//centraliza a janela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the frame: on a 1920 by 1080 screen the 820 by 640 window lands at x (1920 -
		// 820) / 2 = 550 and y (1080 - 640) / 2 = 220.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		JPanel pl = new JPanel();
		// Null layout: every component on this panel and on the tab pages is placed by explicit
		// setBounds calls.
		pl.setLayout(null);

		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// The keys named here work only while focus is on a component that got this KeyListener:
		// the matrícula, the name and the text fields placed by poeCampo. The static combos and
		// the read-only description fields do not get it.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// All seven buttons share this listener; actionPerformed tells them apart by comparing the
		// event source with each button.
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
		//======================impede que o mouse arraste a barra de ferramentas
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		JLabel lblcod_func = new JLabel("Matrícula");
		lblcod_func.setBounds(20, 50, 90, 20);
		lblcod_func.setForeground(new Color(26, 32, 183));
		lblcod_func.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblcod_func);
		Formcod_func.setBounds(20, 70, 70, 20);
		// Digits only (formar 1) and at most six characters, so a matrícula runs from 0 to 999999
		// and inteiro can always parse it.
		Formcod_func.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcod_func.setHorizontalAlignment(JTextField.RIGHT);
		Formcod_func.addKeyListener(this);
		Formcod_func.addMouseListener(this);
		// keyPressed recognises the key field by this name: Enter searches only when the event
		// comes from a component named "protocolo".
		Formcod_func.setName("protocolo");
		pl.add(Formcod_func);
		// Leaving the key field runs the same search as Enter does in keyPressed. After a hit
		// carregado locks the key, so leaving it again does not search a second time.
		Formcod_func.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Only while no employee is shown: once one is loaded the key is locked, and
				// leaving it must not reload the record over what the user has typed.
				if (Formcod_func.isEditable()) {
					CampointeiroChave();
					// On a miss nothing is copied into the form: the typed matrícula stays, the
					// other fields can be filled in, and salvar will then insert because
					// existeMatricula finds no row.
					Fofun.BuscarFofun(0);
					if (Fofun.getRetornoBancoFofun() == 1) {
						carregado();
					}
				}
			}
		});

		JLabel lblnome = new JLabel("Nome");
		lblnome.setBounds(110, 50, 90, 20);
		lblnome.setForeground(new Color(26, 32, 183));
		lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblnome);
		Formnome.setBounds(110, 70, 370, 20);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formnome.addKeyListener(this);
		Formnome.addMouseListener(this);
		Formnome.setName("nomefuncionario");
		pl.add(Formnome);

		// Same order as titulosRelacionamento, whose entries become the tooltips below;
		// abrirSubTela tells the buttons apart by identity, not by their position here.
		JButton botoes[] = { jButton11310, jButton32000, jButton32100, jButton32300, jButton32400, jButton32600,
				jButton32700, jButton32800, jButton32900 };
		for (int i = 0; i < botoes.length; i++) {
			// Button i sits at x 10 + 88 * i, 86 pixels wide with a 2-pixel gap: the ninth (i = 8)
			// starts at 714 and ends at 800, inside the 820-pixel frame.
			botoes[i].setBounds(10 + 88 * i, 100, 86, 22);
			botoes[i].setFont(new Font("Dialog", Font.PLAIN, 10));
			botoes[i].setMargin(new Insets(0, 0, 0, 0));
			botoes[i].setForeground(new Color(26, 32, 183));
			botoes[i].setToolTipText(titulosRelacionamento[i]);
			botoes[i].addActionListener(this);
			pl.add(botoes[i]);
		}

		// Tabs are indexed in addTab order.
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setBounds(10, 130, 795, 470);
		jTabbedPane1.setForeground(new Color(26, 32, 183));
		jTabbedPane1.setFont(new Font("Dialog", Font.ITALIC, 11));
		// pagina[i] is tab i: 0 Dados Pessoais, 1 Documentos, 2 Contrato, 3 Indicadores, 4
		// Rescisão, 5 Acumulados, 6 Relacionamentos; the placement calls below address pages by
		// these indices.
		String abas[] = { "Dados Pessoais", "Documentos", "Contrato", "Indicadores", "Rescisão", "Acumulados",
				"Relacionamentos" };
		JComponent pagina[] = new JComponent[abas.length];
		for (int i = 0; i < abas.length; i++) {
			pagina[i] = makeTextPanel("");
			pagina[i].setLayout(null);
			jTabbedPane1.addTab(abas[i], null, pagina[i], abas[i]);
		}
		pl.add(jTabbedPane1);

		// Contrato: the codes BuscarFofun joins on, each with its description.
		poeCodigo(pagina[2], "Empresa", Formcod_emp, Formrazaosocial, 10, 0, 4);
		poeCodigo(pagina[2], "Departamento", Formcod_depto, Formdescricaodepto, 390, 0, 4);
		poeCodigo(pagina[2], "Seção", Formcod_secao, Formdescricaosecao, 10, 1, 4);
		poeCodigo(pagina[2], "Função", Formliga_funcao, Formdescricaofuncao, 390, 1, 4);
		poeCodigo(pagina[2], "Nível", Formnivel, Formdescricaonivel, 10, 2, 4);
		// Overrides what poeCodigo set: the level description is 260 wide instead of 300, ending
		// at x 350 to leave room for the lookup button at 355, and is editable so the user can
		// type the prefix the button searches for.
		Formdescricaonivel.setBounds(90, 120, 260, 20);
		Formdescricaonivel.setEditable(true);
		jButtonLookupNivel.setBounds(355, 120, 20, 20);
		jButtonLookupNivel.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		jButtonLookupNivel.setToolTipText("Pesquisa o nível pelo início da descrição");
		jButtonLookupNivel.addActionListener(this);
		pagina[2].add(jButtonLookupNivel);
		// Leaving a code field looks the code up at once and shows its description, or empty text
		// when it is not found; the returned flag is ignored here and only ValidarDD acts on it.
		Formcod_emp.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarEmpresa();
			}
		});
		Formcod_depto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarDepartamento();
			}
		});
		Formcod_secao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarSecao();
			}
		});
		Formliga_funcao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarFuncao();
			}
		});
		Formnivel.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarNivel();
			}
		});
		// Lookup_Fonivel writes the chosen code here and fires this listener, as Enter does.
		Formnivel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				buscarNivel();
			}
		});

		// Arguments are page, label, field, x, row, width, case, maximum length and formar. Row r
		// puts the label at y 10 + 45 * r and the field at y 30 + 45 * r, so a row-3 field sits at
		// y 165.
		poeTexto(pagina[0], "Endereço", Formendereco, 10, 0, 370, Validacao.TipoTexto.NONE, 40, 0);
		poeTexto(pagina[0], "Bairro", Formbairro, 390, 0, 180, Validacao.TipoTexto.NONE, 30, 0);
		poeTexto(pagina[0], "CEP", Formcep, 580, 0, 90, Validacao.TipoTexto.NONE, 8, 1);
		poeTexto(pagina[0], "Cidade", Formcidade, 10, 1, 250, Validacao.TipoTexto.NONE, 30, 0);
		poeTexto(pagina[0], "UF", Formuf, 270, 1, 40, Validacao.TipoTexto.UPPER, 2, 0);
		poeTexto(pagina[0], "Fone", Formfone, 320, 1, 120, Validacao.TipoTexto.NONE, 15, 0);
		poeTexto(pagina[0], "E-mail", Forme_mail, 450, 1, 320, Validacao.TipoTexto.LOWER, 60, 0);
		poeTexto(pagina[0], "Nome da Mãe", Formmae, 10, 2, 370, Validacao.TipoTexto.NONE, 40, 0);
		poeCampo(pagina[0], "Nascimento", Formnascimento, 390, 2, 90);
		poeCampo(pagina[0], "Data Chegada", Formdata_chegada, 490, 2, 90);
		// Row 3 of Dados Pessoais is shared with the Sexo, Estado Civil, Raça and Deficiência
		// combos placed further down, which end at x 540 (390 + 150); these two fields start after
		// them at 550.
		poeTexto(pagina[0], "Dependentes", Formdependentes, 550, 3, 80, Validacao.TipoTexto.NONE, 2, 1);
		poeTexto(pagina[0], "Filhos", Formfilhos, 640, 3, 70, Validacao.TipoTexto.NONE, 2, 1);
		poeTexto(pagina[1], "Identidade", Formidentidade, 10, 0, 110, Validacao.TipoTexto.NONE, 9, 1);
		poeTexto(pagina[1], "Identidade (Órgão/Compl.)", Formidentidade2, 130, 0, 150, Validacao.TipoTexto.NONE, 20, 0);
		poeTexto(pagina[1], "CPF", Formcpf, 290, 0, 120, Validacao.TipoTexto.NONE, 14, 0);
		poeTexto(pagina[1], "PIS", Formpis, 420, 0, 120, Validacao.TipoTexto.NONE, 14, 0);
		poeTexto(pagina[1], "Carteira Trabalho", Formnr_carteira, 10, 1, 110, Validacao.TipoTexto.NONE, 10, 0);
		poeTexto(pagina[1], "Série", Formserie_carteira, 130, 1, 80, Validacao.TipoTexto.NONE, 5, 0);
		poeTexto(pagina[1], "UF Carteira", Formuf_carteira, 220, 1, 80, Validacao.TipoTexto.UPPER, 2, 0);
		poeTexto(pagina[1], "Opção FGTS", Formcod_opcao, 10, 2, 80, Validacao.TipoTexto.UPPER, 1, 0);
		poeCampo(pagina[1], "Data Opção", Formdata_opcao, 100, 2, 90);
		poeTexto(pagina[1], "Conta FGTS", Formconta_fgts, 200, 2, 110, Validacao.TipoTexto.NONE, 9, 1);
		poeTexto(pagina[1], "Banco FGTS", Formcod_bco_fgts, 320, 2, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[1], "Agência FGTS", Formcod_ag_fgts, 410, 2, 90, Validacao.TipoTexto.NONE, 6, 1);
		poeTexto(pagina[1], "Banco C/C", Formcod_bco_cc, 10, 3, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[1], "Agência C/C", Formcod_ag_cc, 100, 3, 90, Validacao.TipoTexto.NONE, 6, 1);
		poeTexto(pagina[1], "Conta Corrente", Formconta_corrente, 200, 3, 110, Validacao.TipoTexto.NONE, 9, 1);
		poeTexto(pagina[1], "Foto (arquivo)", Formfoto, 10, 4, 370, Validacao.TipoTexto.NONE, 100, 0);
		poeTexto(pagina[1], "Senha", Formsenha, 390, 4, 100, Validacao.TipoTexto.NONE, 10, 0);
		// Row 2 of Contrato continues after the Nível code, its shortened description and the
		// lookup button, which together end at x 375.
		poeTexto(pagina[2], "Centro Custo", Formo_centro, 390, 2, 80, Validacao.TipoTexto.NONE, 6, 1);
		poeCampo(pagina[2], "Admissão", Formadmissao, 480, 2, 90);
		poeTexto(pagina[2], "Horário", Formcod_horario, 580, 2, 70, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[2], "Ordem", Formcod_ordem, 660, 2, 70, Validacao.TipoTexto.NONE, 6, 1);
		// Row 3 of Contrato starts with the Tipo Salário combo, placed further down at x 10 and
		// 110 wide, so the salary fields begin at 130.
		poeCampo(pagina[2], "Salário", Formsalario, 130, 3, 110);
		poeCampo(pagina[2], "Salário Contratual", Formsal_contratual, 250, 3, 110);
		poeTexto(pagina[2], "Horas Mês", Formhoras_mes, 530, 3, 80, Validacao.TipoTexto.NONE, 3, 1);
		poeTexto(pagina[2], "Registro", Formregistro, 520, 4, 90, Validacao.TipoTexto.NONE, 9, 1);
		poeTexto(pagina[2], "Experiência", Formexperiencia, 620, 4, 90, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[2], "Motivo Afast.", Formmotivo, 10, 6, 90, Validacao.TipoTexto.NONE, 4, 1);
		poeCampo(pagina[2], "Data Auxiliar", Formdata_aux, 110, 6, 90);
		poeTexto(pagina[2], "Nr. Meses", Formnr_meses, 210, 6, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[2], "Férias", Formferias, 300, 6, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[2], "Per. Ins.", Formper_ins, 390, 6, 80, Validacao.TipoTexto.NONE, 4, 1);
		// Row 0 of Indicadores: after the Sindicato code (x 10 to 90) come the Sindicalizado,
		// Contribuição Sindical, Aposentado and Associação combos, placed later from x 100.
		poeTexto(pagina[3], "Sindicato", Formcod_sindicato, 10, 0, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeCampo(pagina[3], "Máximo Vales", Formmaximo_vales, 270, 2, 100);
		poeCampo(pagina[3], "Pensão", Formpensao, 380, 2, 100);
		poeTexto(pagina[3], "Cód. Anuênio", Formcodigo_anuenio, 490, 2, 90, Validacao.TipoTexto.NONE, 4, 1);
		poeCampo(pagina[3], "Gratificação", Formgratificacao, 10, 3, 100);
		poeTexto(pagina[3], "Evento Grat.", Formevento_gra, 120, 3, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeCampo(pagina[3], "Adic. Função", Formadic_funcao, 210, 3, 100);
		poeTexto(pagina[3], "Evento Setor", Formevento_setor, 320, 3, 80, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[3], "Evento Técnico", Formevento_tec, 410, 3, 90, Validacao.TipoTexto.NONE, 4, 1);
		poeCampo(pagina[3], "Horas Integr.", Formhoras_inte, 510, 3, 100);
		poeCampo(pagina[3], "Valor Integr.", Formvalor_inte, 620, 3, 100);
		poeCampo(pagina[3], "% Insalubridade", Forminsalubridade, 10, 4, 100);
		poeCampo(pagina[3], "% Periculosidade", Formcontri_pende, 220, 4, 100);
		poeTexto(pagina[3], "Número 1", Formnumero1, 430, 4, 80, Validacao.TipoTexto.NONE, 9, 1);
		poeTexto(pagina[3], "Número 2", Formnumero2, 520, 4, 80, Validacao.TipoTexto.NONE, 9, 1);
		poeTexto(pagina[3], "CNPJ Sindicato", Formcnpj_sind, 10, 5, 140, Validacao.TipoTexto.NONE, 18, 0);
		poeCampo(pagina[3], "Valor Sindicato", Formvalor_sind, 160, 5, 90);
		poeTexto(pagina[3], "CNPJ Associação", Formcnpj_assoc, 260, 5, 140, Validacao.TipoTexto.NONE, 18, 0);
		poeCampo(pagina[3], "Valor Associação", Formvalor_assoc, 410, 5, 90);
		poeTexto(pagina[3], "CNPJ Associação 2", Formcnpj_assoc2, 510, 5, 140, Validacao.TipoTexto.NONE, 18, 0);
		poeCampo(pagina[3], "Valor Assoc. 2", Formvalor_assoc2, 660, 5, 90);
		poeTexto(pagina[3], "CNPJ Assistencial", Formcnpj_assis, 10, 6, 140, Validacao.TipoTexto.NONE, 18, 0);
		poeCampo(pagina[3], "Valor Assistencial", Formvalor_assis, 160, 6, 90);
		poeTexto(pagina[3], "CNPJ Confederativa", Formcnpj_conf, 260, 6, 140, Validacao.TipoTexto.NONE, 18, 0);
		poeCampo(pagina[3], "Valor Confederativa", Formvalor_conf, 410, 6, 90);
		// Rescisão pairs each two-digit month with a salary: Mês 1 with the antepenultimate, Mês 2
		// with the penultimate and Mês 3 with the last salary.
		poeTexto(pagina[4], "Mês 1", Formmes1, 10, 0, 50, Validacao.TipoTexto.NONE, 2, 1);
		poeCampo(pagina[4], "Antepenúltimo Salário", Formante_salario, 70, 0, 120);
		poeTexto(pagina[4], "Mês 2", Formmes2, 200, 0, 50, Validacao.TipoTexto.NONE, 2, 1);
		poeCampo(pagina[4], "Penúltimo Salário", Formpenul_salario, 260, 0, 120);
		poeTexto(pagina[4], "Mês 3", Formmes3, 390, 0, 50, Validacao.TipoTexto.NONE, 2, 1);
		poeCampo(pagina[4], "Último Salário", Formultimo_sal, 450, 0, 120);
		poeTexto(pagina[4], "Meses Vínculo", Formmeses_vinculo, 10, 1, 90, Validacao.TipoTexto.NONE, 4, 1);
		poeTexto(pagina[4], "Salário R", Formsalario_r, 110, 1, 70, Validacao.TipoTexto.UPPER, 1, 0);
		poeTexto(pagina[4], "Aviso R", Formaviso_r, 190, 1, 70, Validacao.TipoTexto.UPPER, 1, 0);
		poeCampo(pagina[4], "Aviso Prévio", Formavisoprevio, 270, 1, 110);
		// Acumulados is a grid of six columns 125 pixels apart (x 10, 135, 260, 385, 510, 635),
		// each field 115 wide, so the last column ends at 750 and rows 0 to 5 fill the page.
		poeCampo(pagina[5], "Rem. Janeiro", Formrem_jan, 10, 0, 115);
		poeCampo(pagina[5], "Rem. Fevereiro", Formrem_fev, 135, 0, 115);
		poeCampo(pagina[5], "Rem. Março", Formrem_mar, 260, 0, 115);
		poeCampo(pagina[5], "Rem. Abril", Formrem_abr, 385, 0, 115);
		poeCampo(pagina[5], "Rem. Maio", Formrem_mai, 510, 0, 115);
		poeCampo(pagina[5], "Rem. Junho", Formrem_jun, 635, 0, 115);
		poeCampo(pagina[5], "Rem. Julho", Formrem_jul, 10, 1, 115);
		poeCampo(pagina[5], "Rem. Agosto", Formrem_ago, 135, 1, 115);
		poeCampo(pagina[5], "Rem. Setembro", Formrem_set, 260, 1, 115);
		poeCampo(pagina[5], "Rem. Outubro", Formrem_out, 385, 1, 115);
		poeCampo(pagina[5], "Rem. Novembro", Formrem_nov, 510, 1, 115);
		poeCampo(pagina[5], "Rem. Dezembro", Formrem_dez, 635, 1, 115);
		poeCampo(pagina[5], "FGTS Mês Anterior", Formfgts_mes1, 10, 2, 115);
		poeCampo(pagina[5], "FGTS Mês", Formfgts_mes, 135, 2, 115);
		poeCampo(pagina[5], "FGTS 13º", Formfgts_13_sal, 260, 2, 115);
		poeCampo(pagina[5], "FGTS Multa", Formfgts_multa, 385, 2, 115);
		poeCampo(pagina[5], "FGTS", Formfgts, 510, 2, 115);
		poeCampo(pagina[5], "Salário Família", Formsalario_familia, 635, 2, 115);
		poeCampo(pagina[5], "Base RAIS", Formbase_rais, 10, 3, 115);
		poeCampo(pagina[5], "Valor Médio", Formvalor_medio, 135, 3, 115);
		poeCampo(pagina[5], "Adiant. Anuênio", Formadiant_anuenio, 260, 3, 115);
		poeCampo(pagina[5], "Dias Gestante", Formdias_gestante, 385, 3, 115);
		poeCampo(pagina[5], "Meses Gestante", Formmeses_gestante, 510, 3, 115);
		poeCampo(pagina[5], "Acum. INSS", Formac_iapas, 635, 3, 115);
		poeCampo(pagina[5], "Acum. Sal. Contr.", Formac_sal_cont, 10, 4, 115);
		poeCampo(pagina[5], "Acum. Vales", Formac_vales, 135, 4, 115);
		poeCampo(pagina[5], "Acum. FGTS", Formac_fgts, 260, 4, 115);
		poeCampo(pagina[5], "Adiant. 13º Var.", Formadiant_13var, 385, 4, 115);
		poeCampo(pagina[5], "Adiant. 13º Sal.", Formadiant_13sal, 510, 4, 115);
		poeTexto(pagina[5], "Mês Adiant. 13º", Formmes_adian13, 635, 4, 115, Validacao.TipoTexto.NONE, 2, 1);
		poeCampo(pagina[5], "Parcela Final", Formparc_final, 10, 5, 115);
		poeTexto(pagina[5], "Mês Parc. Final", Formmes_parc_final, 135, 5, 115, Validacao.TipoTexto.NONE, 2, 1);
		poeCampo(pagina[5], "INSS 13º", Formiapas_13sal, 260, 5, 115);
		poeCampo(pagina[5], "FGTS 13º Sal.", Formfgts_13sal, 385, 5, 115);
		poeCampo(pagina[5], "Compl. Salário", Formcompl_sal, 510, 5, 115);
		poeCampo(pagina[5], "Arredond. Anterior", Formarred_ant, 635, 5, 115);
		// Being static, each combo belongs to whichever frame added it last, since Swing takes a
		// component from its old parent when it is added to a new one.
		poeCampo(pagina[0], "Sexo", Formsexo, 10, 3, 120);
		poeCampo(pagina[0], "Estado Civil", Formest_civil, 140, 3, 120);
		poeCampo(pagina[0], "Raça", Formraca, 270, 3, 110);
		poeCampo(pagina[0], "Deficiência", Formdeficiente, 390, 3, 150);
		poeCampo(pagina[0], "Instrução", Forminstrucao, 10, 4, 250);
		poeCampo(pagina[0], "Nacionalidade", Formnascionalidade, 270, 4, 250);
		poeCampo(pagina[1], "Alvará", Formalvara, 310, 1, 80);
		poeCampo(pagina[2], "Tipo Salário", Formtipo_sal, 10, 3, 110);
		poeCampo(pagina[2], "Horas Semanais", Formhoras_semana, 370, 3, 150);
		poeCampo(pagina[2], "Situação", Formsituacao, 10, 4, 110);
		poeCampo(pagina[2], "Vínculo", Formvinculo, 130, 4, 380);
		poeCampo(pagina[2], "Categoria", Formcategoria, 10, 5, 500);
		poeCampo(pagina[2], "Tipo Admissão", Formcod_emprego, 520, 5, 250);
		poeCampo(pagina[3], "Sindicalizado", Formsindicalizado, 100, 0, 100);
		poeCampo(pagina[3], "Contribuição Sindical", Formcod_contri, 210, 0, 150);
		poeCampo(pagina[3], "Aposentado", Formaposentado, 370, 0, 90);
		poeCampo(pagina[3], "Associação", Formassociacao, 470, 0, 90);
		poeCampo(pagina[3], "Ocorrência", Formocorrencia, 10, 1, 400);
		poeCampo(pagina[3], "Auxilia", Formauxilia, 420, 1, 90);
		poeCampo(pagina[3], "Lógico", Formlogico, 520, 1, 90);
		poeCampo(pagina[3], "Transferido", Formtransferido, 620, 1, 90);
		poeCampo(pagina[3], "Desconta Reversão", Formdesc_reversao, 10, 2, 120);
		poeCampo(pagina[3], "Reversão Já Paga", Formreversao_ja_paga, 140, 2, 120);
		poeCampo(pagina[3], "Insal. Sobre", Forminsal_sob, 120, 4, 90);
		poeCampo(pagina[3], "Peric. Sobre", Formperic_sob, 330, 4, 90);

		// Bound to the static model, so a sub-screen that refills the model through its own
		// JSfp11300 also refreshes this open table.
		jTableRelacionamento = new JTable(TableModelRelacionamento);
		jTableRelacionamento.setEnabled(false);
		jTableRelacionamento.getTableHeader().setReorderingAllowed(false);
		jTableRelacionamento.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableRelacionamento.getColumnModel().getColumn(0).setPreferredWidth(350);
		jTableRelacionamento.getColumnModel().getColumn(1).setPreferredWidth(100);
		// Tabela_Numero_Celula_Render draws the count column; column 0 holds the sub-screen title.
		jTableRelacionamento.getColumnModel().getColumn(1).setCellRenderer(new Tabela_Numero_Celula_Render());
		JScrollPane jScrollRelacionamento = new JScrollPane(jTableRelacionamento);
		jScrollRelacionamento.setBounds(10, 10, 460, 190);
		pagina[6].add(jScrollRelacionamento);

		f.add(pl);
		f.setVisible(true);

		// Clearing runs after the frame is shown, so focus lands on the key field.
		LimparImagem();
		// Clearing the form does not touch the key's editable state, so the key is unlocked
		// explicitly here, as it is after every clear and after a delete.
		HabilitaFormFofun();
	}

	/**
	 * Puts a label and its field on a tab page: the label on top and the field 20 pixels below,
	 * rows 45 pixels apart. Text fields get the function keys and the right-click menu.
	 */
	void poeCampo(JComponent pagina, String rotulo, JComponent campo, int x, int linha, int largura) {
		JLabel lbl = new JLabel(rotulo);
		// The label is 40 pixels wider than its field, so a caption may run past the field's right
		// edge without being clipped at the field's width.
		lbl.setBounds(x, 10 + 45 * linha, largura + 40, 20);
		lbl.setForeground(new Color(26, 32, 183));
		lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
		pagina.add(lbl);
		// For row 2 the label sits at y 100 and the field at y 120, leaving 5 pixels between the
		// field and the next row's label.
		campo.setBounds(x, 30 + 45 * linha, largura, 20);
		// The static combos are left out: a second window would add a second listener to them.
		if (campo instanceof JTextComponent) {
			campo.addKeyListener(this);
			campo.addMouseListener(this);
		}
		pagina.add(campo);
	}

	/**
	 * A text field limited to maximo characters; formar 1 takes digits only.
	 */
	void poeTexto(JComponent pagina, String rotulo, JTextField campo, int x, int linha, int largura,
			Validacao.TipoTexto tipo, int maximo, int formar) {
		// The document is set before placement; the document decides the maximum length, the case
		// rule and whether only digits are accepted.
		campo.setDocument(Validacao.getDocumento(tipo, maximo, formar));
		if (formar == 1) {
			campo.setHorizontalAlignment(JTextField.RIGHT);
		}
		poeCampo(pagina, rotulo, campo, x, linha, largura);
	}

	/**
	 * A code field (digits) with its read-only description beside it.
	 */
	void poeCodigo(JComponent pagina, String rotulo, JTextField codigo, JTextField descricao, int x, int linha,
			int maximo) {
		// The code field is 70 wide and its description starts 80 pixels to the right and is 300
		// wide: Departamento at x 390 puts its description from 470 to 770.
		poeTexto(pagina, rotulo, codigo, x, linha, 70, Validacao.TipoTexto.NONE, maximo, 1);
		descricao.setBounds(x + 80, 30 + 45 * linha, 300, 20);
		// Read-only: the description is only written by buscar and the buscarX lookups. It gets
		// the mouse listener for the right-click menu but not the key listener.
		descricao.setEditable(false);
		descricao.addMouseListener(this);
		pagina.add(descricao);
	}

	/**
	 * Empty text is 0; the digit-only documents keep anything else a plain integer.
	 */
	int inteiro(JTextField campo) {
		String Formnulo = campo.getText().trim();
		if (Formnulo.length() == 0) {
			return 0;
		}
		// Every field passed here is digit-only with at most nine characters, and 999999999 is
		// below Integer.MAX_VALUE (2147483647), so parseInt never overflows on their text.
		return Integer.parseInt(Formnulo);
	}

	/**
	 * Copies the Fofun buffer into the form.
	 */
	void buscar() {
		// Integer fields are rendered with Integer.toString, so a stored zero shows as "0", unlike
		// LimparImagem, which blanks them. The combos are not set here; as their declaration
		// describes, Fofun selects them while it loads a row.
		Formcod_func.setText(Integer.toString(Fofun.getcod_func()));
		Formnome.setText(Fofun.getnome());
		Formcod_emp.setText(Integer.toString(Fofun.getcod_emp()));
		// Descriptions come from the Fofun buffer itself, filled by its join, so no lookup query
		// runs while an employee is shown.
		Formrazaosocial.setText(Fofun.getrazaosocial());
		Formcod_depto.setText(Integer.toString(Fofun.getcod_depto()));
		Formdescricaodepto.setText(Fofun.getdescricaodepto());
		Formcod_secao.setText(Integer.toString(Fofun.getcod_secao()));
		Formdescricaosecao.setText(Fofun.getdescricaosecao());
		Formliga_funcao.setText(Integer.toString(Fofun.getliga_funcao()));
		Formdescricaofuncao.setText(Fofun.getdescricaofuncao());
		Formnivel.setText(Integer.toString(Fofun.getnivel()));
		Formdescricaonivel.setText(Fofun.getdescricaonivel());
		Formendereco.setText(Fofun.getendereco());
		Formbairro.setText(Fofun.getbairro());
		Formcep.setText(Fofun.getcep());
		Formcidade.setText(Fofun.getcidade());
		Formuf.setText(Fofun.getuf());
		Formfone.setText(Fofun.getfone());
		Forme_mail.setText(Fofun.gete_mail());
		Formmae.setText(Fofun.getmae());
		// Each date may be null when the column is empty; setValue(null) leaves the date field
		// empty.
		Formnascimento.setValue(Fofun.getnascimento());
		Formdata_chegada.setValue(Fofun.getdata_chegada());
		Formdependentes.setText(Integer.toString(Fofun.getdependentes()));
		Formfilhos.setText(Integer.toString(Fofun.getfilhos()));
		Formidentidade.setText(Integer.toString(Fofun.getidentidade()));
		Formidentidade2.setText(Fofun.getidentidade2());
		Formcpf.setText(Fofun.getcpf());
		Formpis.setText(Fofun.getpis());
		Formnr_carteira.setText(Fofun.getnr_carteira());
		Formserie_carteira.setText(Fofun.getserie_carteira());
		Formuf_carteira.setText(Fofun.getuf_carteira());
		Formcod_opcao.setText(Fofun.getcod_opcao());
		Formdata_opcao.setValue(Fofun.getdata_opcao());
		Formconta_fgts.setText(Integer.toString(Fofun.getconta_fgts()));
		Formcod_bco_fgts.setText(Integer.toString(Fofun.getcod_bco_fgts()));
		Formcod_ag_fgts.setText(Integer.toString(Fofun.getcod_ag_fgts()));
		Formcod_bco_cc.setText(Integer.toString(Fofun.getcod_bco_cc()));
		Formcod_ag_cc.setText(Integer.toString(Fofun.getcod_ag_cc()));
		Formconta_corrente.setText(Integer.toString(Fofun.getconta_corrente()));
		Formfoto.setText(Fofun.getFoto());
		Formsenha.setText(Fofun.getsenha());
		Formo_centro.setText(Integer.toString(Fofun.geto_centro()));
		Formadmissao.setValue(Fofun.getadmissao());
		Formcod_horario.setText(Integer.toString(Fofun.getcod_horario()));
		Formcod_ordem.setText(Integer.toString(Fofun.getcod_ordem()));
		Formsalario.setValorObject(Fofun.getsalario());
		Formsal_contratual.setValorObject(Fofun.getsal_contratual());
		Formhoras_mes.setText(Integer.toString(Fofun.gethoras_mes()));
		Formregistro.setText(Integer.toString(Fofun.getregistro()));
		Formexperiencia.setText(Integer.toString(Fofun.getexperiencia()));
		Formmotivo.setText(Integer.toString(Fofun.getmotivo()));
		Formdata_aux.setValue(Fofun.getdata_aux());
		Formnr_meses.setText(Integer.toString(Fofun.getnr_meses()));
		Formferias.setText(Integer.toString(Fofun.getferias()));
		Formper_ins.setText(Integer.toString(Fofun.getper_ins()));
		Formcod_sindicato.setText(Integer.toString(Fofun.getcod_sindicato()));
		Formmaximo_vales.setValorObject(Fofun.getmaximo_vales());
		Formpensao.setValorObject(Fofun.getpensao());
		Formcodigo_anuenio.setText(Integer.toString(Fofun.getcodigo_anuenio()));
		Formgratificacao.setValorObject(Fofun.getgratificacao());
		Formevento_gra.setText(Integer.toString(Fofun.getevento_gra()));
		Formadic_funcao.setValorObject(Fofun.getadic_funcao());
		Formevento_setor.setText(Integer.toString(Fofun.getevento_setor()));
		Formevento_tec.setText(Integer.toString(Fofun.getevento_tec()));
		Formhoras_inte.setValorObject(Fofun.gethoras_inte());
		Formvalor_inte.setValorObject(Fofun.getvalor_inte());
		Forminsalubridade.setValorObject(Fofun.getinsalubridade());
		Formcontri_pende.setValorObject(Fofun.getcontri_pende());
		Formnumero1.setText(Integer.toString(Fofun.getnumero1()));
		Formnumero2.setText(Integer.toString(Fofun.getnumero2()));
		Formcnpj_sind.setText(Fofun.getcnpj_sind());
		Formvalor_sind.setValorObject(Fofun.getvalor_sind());
		Formcnpj_assoc.setText(Fofun.getcnpj_assoc());
		Formvalor_assoc.setValorObject(Fofun.getvalor_assoc());
		Formcnpj_assoc2.setText(Fofun.getcnpj_assoc2());
		Formvalor_assoc2.setValorObject(Fofun.getvalor_assoc2());
		Formcnpj_assis.setText(Fofun.getcnpj_assis());
		Formvalor_assis.setValorObject(Fofun.getvalor_assis());
		Formcnpj_conf.setText(Fofun.getcnpj_conf());
		Formvalor_conf.setValorObject(Fofun.getvalor_conf());
		Formmes1.setText(Fofun.getmes1());
		Formante_salario.setValorObject(Fofun.getante_salario());
		Formmes2.setText(Fofun.getmes2());
		Formpenul_salario.setValorObject(Fofun.getpenul_salario());
		Formmes3.setText(Fofun.getmes3());
		Formultimo_sal.setValorObject(Fofun.getultimo_sal());
		Formmeses_vinculo.setText(Integer.toString(Fofun.getmeses_vinculo()));
		Formsalario_r.setText(Fofun.getsalario_r());
		Formaviso_r.setText(Fofun.getaviso_r());
		Formavisoprevio.setValorObject(Fofun.getavisoprevio());
		Formrem_jan.setValorObject(Fofun.getrem_jan());
		Formrem_fev.setValorObject(Fofun.getrem_fev());
		Formrem_mar.setValorObject(Fofun.getrem_mar());
		Formrem_abr.setValorObject(Fofun.getrem_abr());
		Formrem_mai.setValorObject(Fofun.getrem_mai());
		Formrem_jun.setValorObject(Fofun.getrem_jun());
		Formrem_jul.setValorObject(Fofun.getrem_jul());
		Formrem_ago.setValorObject(Fofun.getrem_ago());
		Formrem_set.setValorObject(Fofun.getrem_set());
		Formrem_out.setValorObject(Fofun.getrem_out());
		Formrem_nov.setValorObject(Fofun.getrem_nov());
		Formrem_dez.setValorObject(Fofun.getrem_dez());
		Formfgts_mes1.setValorObject(Fofun.getfgts_mes1());
		Formfgts_mes.setValorObject(Fofun.getfgts_mes());
		Formfgts_13_sal.setValorObject(Fofun.getfgts_13_sal());
		Formfgts_multa.setValorObject(Fofun.getfgts_multa());
		Formfgts.setValorObject(Fofun.getfgts());
		Formsalario_familia.setValorObject(Fofun.getsalario_familia());
		Formbase_rais.setValorObject(Fofun.getbase_rais());
		Formvalor_medio.setValorObject(Fofun.getvalor_medio());
		Formadiant_anuenio.setValorObject(Fofun.getadiant_anuenio());
		Formdias_gestante.setValorObject(Fofun.getdias_gestante());
		Formmeses_gestante.setValorObject(Fofun.getmeses_gestante());
		Formac_iapas.setValorObject(Fofun.getac_iapas());
		Formac_sal_cont.setValorObject(Fofun.getac_sal_cont());
		Formac_vales.setValorObject(Fofun.getac_vales());
		Formac_fgts.setValorObject(Fofun.getac_fgts());
		Formadiant_13var.setValorObject(Fofun.getadiant_13var());
		Formadiant_13sal.setValorObject(Fofun.getadiant_13sal());
		Formmes_adian13.setText(Fofun.getmes_adian13());
		Formparc_final.setValorObject(Fofun.getparc_final());
		Formmes_parc_final.setText(Fofun.getmes_parc_final());
		Formiapas_13sal.setValorObject(Fofun.getiapas_13sal());
		Formfgts_13sal.setValorObject(Fofun.getfgts_13sal());
		Formcompl_sal.setValorObject(Fofun.getcompl_sal());
		Formarred_ant.setValorObject(Fofun.getarred_ant());
	}

	/**
	 * After a search found the employee: show it, lock the key and fill the grid.
	 */
	void carregado() {
		// Order matters: the form is filled from the buffer, then the key is locked, then the grid
		// is counted for the buffer's matrícula, which is the one just loaded.
		buscar();
		DesativaFormFofun();
		MontaRelacionamentoGrid(Fofun.getcod_func());
	}

	/**
	 * Empties the buffer and the form. Text fields and combos show the buffer's defaults.
	 */
	void LimparImagem() {
		// The buffer is reset first, so the getters below return its cleared values; the form and
		// buffer then agree before the next search or save.
		Fofun.limparVariavelFofun();
		Formcod_func.setText("");
		Formnome.setText("");
		Formcod_emp.setText("");
		Formrazaosocial.setText("");
		Formcod_depto.setText("");
		Formdescricaodepto.setText("");
		Formcod_secao.setText("");
		Formdescricaosecao.setText("");
		Formliga_funcao.setText("");
		Formdescricaofuncao.setText("");
		Formnivel.setText("");
		Formdescricaonivel.setText("");
		// String fields are reset from the cleared buffer's getters, while numeric and money
		// fields get empty text, so a cleared form shows blanks rather than the "0" that buscar
		// would render.
		Formendereco.setText(Fofun.getendereco());
		Formbairro.setText(Fofun.getbairro());
		Formcep.setText(Fofun.getcep());
		Formcidade.setText(Fofun.getcidade());
		Formuf.setText(Fofun.getuf());
		Formfone.setText(Fofun.getfone());
		Forme_mail.setText(Fofun.gete_mail());
		Formmae.setText(Fofun.getmae());
		// Dates are emptied with null, which AtualizarTelaBuffer later passes to Fofun unchanged.
		Formnascimento.setValue(null);
		Formdata_chegada.setValue(null);
		Formdependentes.setText("");
		Formfilhos.setText("");
		Formidentidade.setText("");
		Formidentidade2.setText(Fofun.getidentidade2());
		Formcpf.setText(Fofun.getcpf());
		Formpis.setText(Fofun.getpis());
		Formnr_carteira.setText(Fofun.getnr_carteira());
		Formserie_carteira.setText(Fofun.getserie_carteira());
		Formuf_carteira.setText(Fofun.getuf_carteira());
		Formcod_opcao.setText(Fofun.getcod_opcao());
		Formdata_opcao.setValue(null);
		Formconta_fgts.setText("");
		Formcod_bco_fgts.setText("");
		Formcod_ag_fgts.setText("");
		Formcod_bco_cc.setText("");
		Formcod_ag_cc.setText("");
		Formconta_corrente.setText("");
		Formfoto.setText(Fofun.getFoto());
		Formsenha.setText(Fofun.getsenha());
		Formo_centro.setText("");
		Formadmissao.setValue(null);
		Formcod_horario.setText("");
		Formcod_ordem.setText("");
		Formsalario.setText("");
		Formsal_contratual.setText("");
		Formhoras_mes.setText("");
		Formregistro.setText("");
		Formexperiencia.setText("");
		Formmotivo.setText("");
		Formdata_aux.setValue(null);
		Formnr_meses.setText("");
		Formferias.setText("");
		Formper_ins.setText("");
		Formcod_sindicato.setText("");
		Formmaximo_vales.setText("");
		Formpensao.setText("");
		Formcodigo_anuenio.setText("");
		Formgratificacao.setText("");
		Formevento_gra.setText("");
		Formadic_funcao.setText("");
		Formevento_setor.setText("");
		Formevento_tec.setText("");
		Formhoras_inte.setText("");
		Formvalor_inte.setText("");
		Forminsalubridade.setText("");
		Formcontri_pende.setText("");
		Formnumero1.setText("");
		Formnumero2.setText("");
		Formcnpj_sind.setText(Fofun.getcnpj_sind());
		Formvalor_sind.setText("");
		Formcnpj_assoc.setText(Fofun.getcnpj_assoc());
		Formvalor_assoc.setText("");
		Formcnpj_assoc2.setText(Fofun.getcnpj_assoc2());
		Formvalor_assoc2.setText("");
		Formcnpj_assis.setText(Fofun.getcnpj_assis());
		Formvalor_assis.setText("");
		Formcnpj_conf.setText(Fofun.getcnpj_conf());
		Formvalor_conf.setText("");
		Formmes1.setText(Fofun.getmes1());
		Formante_salario.setText("");
		Formmes2.setText(Fofun.getmes2());
		Formpenul_salario.setText("");
		Formmes3.setText(Fofun.getmes3());
		Formultimo_sal.setText("");
		Formmeses_vinculo.setText("");
		Formsalario_r.setText(Fofun.getsalario_r());
		Formaviso_r.setText(Fofun.getaviso_r());
		Formavisoprevio.setText("");
		Formrem_jan.setText("");
		Formrem_fev.setText("");
		Formrem_mar.setText("");
		Formrem_abr.setText("");
		Formrem_mai.setText("");
		Formrem_jun.setText("");
		Formrem_jul.setText("");
		Formrem_ago.setText("");
		Formrem_set.setText("");
		Formrem_out.setText("");
		Formrem_nov.setText("");
		Formrem_dez.setText("");
		Formfgts_mes1.setText("");
		Formfgts_mes.setText("");
		Formfgts_13_sal.setText("");
		Formfgts_multa.setText("");
		Formfgts.setText("");
		Formsalario_familia.setText("");
		Formbase_rais.setText("");
		Formvalor_medio.setText("");
		Formadiant_anuenio.setText("");
		Formdias_gestante.setText("");
		Formmeses_gestante.setText("");
		Formac_iapas.setText("");
		Formac_sal_cont.setText("");
		Formac_vales.setText("");
		Formac_fgts.setText("");
		Formadiant_13var.setText("");
		Formadiant_13sal.setText("");
		Formmes_adian13.setText(Fofun.getmes_adian13());
		Formparc_final.setText("");
		Formmes_parc_final.setText(Fofun.getmes_parc_final());
		Formiapas_13sal.setText("");
		Formfgts_13sal.setText("");
		Formcompl_sal.setText("");
		Formarred_ant.setText("");
		// Every combo is reset from the cleared buffer; seleciona_combo falls back to the first
		// item when that value is null or unknown to its table.
		atualiza_combo_sexo(Fofun.getsexo());
		atualiza_combo_estado_civil(Fofun.getest_civil());
		atualiza_combo_raca(Fofun.getraca());
		atualiza_combo_deficiente(Fofun.getdeficiente());
		atualiza_combo_instrucao(Fofun.getinstrucao());
		atualiza_combo_sindicalizado(Fofun.getsindicalizado());
		atualiza_combo_alvara(Fofun.getalvara());
		atualiza_combo_nascionalidade(Fofun.getnascionalidade());
		atualiza_combo_tiposalario(Fofun.gettipo_sal());
		atualiza_combo_horassemanal(Fofun.gethoras_semana());
		atualiza_combo_aposentado(Fofun.getaposentado());
		atualiza_combo_ocorrencia(Fofun.getocorrencia());
		atualiza_combo_cod_contri(Fofun.getcod_contri());
		atualiza_combo_situacao(Fofun.getsituacao());
		atualiza_combo_vinculo(Fofun.getvinculo());
		atualiza_combo_cod_emprego(Fofun.getcod_emprego());
		atualiza_combo_categoria(Fofun.getcategoria());
		atualiza_combo_peric_sob(Fofun.getperic_sob());
		atualiza_combo_insal_sob(Fofun.getinsal_sob());
		atualiza_combo_auxilia(Fofun.getauxilia());
		atualiza_combo_associacao(Fofun.getassociacao());
		atualiza_combo_logico(Fofun.getlogico());
		atualiza_combo_transferido(Fofun.gettransferido());
		atualiza_combo_reversao(Fofun.getdesc_reversao());
		atualiza_combo_reversaojapaga(Fofun.getreversao_ja_paga());
		// Empties the shared grid, so a new employee starts with no counts until carregado or
		// salvar refills them.
		TableModelRelacionamento.setRowCount(0);
		jTabbedPane1.setSelectedIndex(0);
		Formcod_func.requestFocus();
	}

	/**
	 * Copies the form into the Fofun buffer. The combos are read by Fofun itself (quemchama 0).
	 */
	void AtualizarTelaBuffer() {
		// The key comes first because ValidarDD checks the buffer's matrícula, and salvar uses it
		// to choose between insert and update.
		CampointeiroChave();
		Fofun.setnome(Formnome.getText());
		// Empty code fields become 0 through inteiro; ValidarDD then sees code 0 and the lookups
		// search for code 0.
		Fofun.setcod_emp(inteiro(Formcod_emp));
		Fofun.setcod_depto(inteiro(Formcod_depto));
		Fofun.setcod_secao(inteiro(Formcod_secao));
		Fofun.setliga_funcao(inteiro(Formliga_funcao));
		Fofun.setnivel(inteiro(Formnivel));
		Fofun.setendereco(Formendereco.getText());
		Fofun.setbairro(Formbairro.getText());
		Fofun.setcep(Formcep.getText());
		Fofun.setcidade(Formcidade.getText());
		Fofun.setuf(Formuf.getText());
		Fofun.setfone(Formfone.getText());
		Fofun.sete_mail(Forme_mail.getText());
		Fofun.setmae(Formmae.getText());
		// An empty date field gives null, which is passed on as it is.
		Fofun.setnascimento((Date) Formnascimento.getValue(), 0);
		Fofun.setdata_chegada((Date) Formdata_chegada.getValue(), 0);
		Fofun.setdependentes(inteiro(Formdependentes));
		Fofun.setfilhos(inteiro(Formfilhos));
		Fofun.setidentidade(inteiro(Formidentidade));
		Fofun.setidentidade2(Formidentidade2.getText());
		Fofun.setcpf(Formcpf.getText());
		Fofun.setpis(Formpis.getText());
		Fofun.setnr_carteira(Formnr_carteira.getText());
		Fofun.setserie_carteira(Formserie_carteira.getText());
		Fofun.setuf_carteira(Formuf_carteira.getText());
		Fofun.setcod_opcao(Formcod_opcao.getText());
		Fofun.setdata_opcao((Date) Formdata_opcao.getValue(), 0);
		Fofun.setconta_fgts(inteiro(Formconta_fgts));
		Fofun.setcod_bco_fgts(inteiro(Formcod_bco_fgts));
		Fofun.setcod_ag_fgts(inteiro(Formcod_ag_fgts));
		Fofun.setcod_bco_cc(inteiro(Formcod_bco_cc));
		Fofun.setcod_ag_cc(inteiro(Formcod_ag_cc));
		Fofun.setconta_corrente(inteiro(Formconta_corrente));
		Fofun.setFoto(Formfoto.getText());
		Fofun.setsenha(Formsenha.getText());
		Fofun.seto_centro(inteiro(Formo_centro));
		Fofun.setadmissao((Date) Formadmissao.getValue(), 0);
		Fofun.setcod_horario(inteiro(Formcod_horario));
		Fofun.setcod_ordem(inteiro(Formcod_ordem));
		// Money values are read back from the fields with getValor and stored as returned.
		Fofun.setsalario(Formsalario.getValor());
		Fofun.setsal_contratual(Formsal_contratual.getValor());
		Fofun.sethoras_mes(inteiro(Formhoras_mes));
		Fofun.setregistro(inteiro(Formregistro));
		Fofun.setexperiencia(inteiro(Formexperiencia));
		Fofun.setmotivo(inteiro(Formmotivo));
		Fofun.setdata_aux((Date) Formdata_aux.getValue(), 0);
		Fofun.setnr_meses(inteiro(Formnr_meses));
		Fofun.setferias(inteiro(Formferias));
		Fofun.setper_ins(inteiro(Formper_ins));
		Fofun.setcod_sindicato(inteiro(Formcod_sindicato));
		Fofun.setmaximo_vales(Formmaximo_vales.getValor());
		Fofun.setpensao(Formpensao.getValor());
		Fofun.setcodigo_anuenio(inteiro(Formcodigo_anuenio));
		Fofun.setgratificacao(Formgratificacao.getValor());
		Fofun.setevento_gra(inteiro(Formevento_gra));
		Fofun.setadic_funcao(Formadic_funcao.getValor());
		Fofun.setevento_setor(inteiro(Formevento_setor));
		Fofun.setevento_tec(inteiro(Formevento_tec));
		Fofun.sethoras_inte(Formhoras_inte.getValor());
		Fofun.setvalor_inte(Formvalor_inte.getValor());
		Fofun.setinsalubridade(Forminsalubridade.getValor());
		Fofun.setcontri_pende(Formcontri_pende.getValor());
		Fofun.setnumero1(inteiro(Formnumero1));
		Fofun.setnumero2(inteiro(Formnumero2));
		Fofun.setcnpj_sind(Formcnpj_sind.getText());
		Fofun.setvalor_sind(Formvalor_sind.getValor());
		Fofun.setcnpj_assoc(Formcnpj_assoc.getText());
		Fofun.setvalor_assoc(Formvalor_assoc.getValor());
		Fofun.setcnpj_assoc2(Formcnpj_assoc2.getText());
		Fofun.setvalor_assoc2(Formvalor_assoc2.getValor());
		Fofun.setcnpj_assis(Formcnpj_assis.getText());
		Fofun.setvalor_assis(Formvalor_assis.getValor());
		Fofun.setcnpj_conf(Formcnpj_conf.getText());
		Fofun.setvalor_conf(Formvalor_conf.getValor());
		Fofun.setmes1(Formmes1.getText());
		Fofun.setante_salario(Formante_salario.getValor());
		Fofun.setmes2(Formmes2.getText());
		Fofun.setpenul_salario(Formpenul_salario.getValor());
		Fofun.setmes3(Formmes3.getText());
		Fofun.setultimo_sal(Formultimo_sal.getValor());
		Fofun.setmeses_vinculo(inteiro(Formmeses_vinculo));
		Fofun.setsalario_r(Formsalario_r.getText());
		Fofun.setaviso_r(Formaviso_r.getText());
		Fofun.setavisoprevio(Formavisoprevio.getValor());
		Fofun.setrem_jan(Formrem_jan.getValor());
		Fofun.setrem_fev(Formrem_fev.getValor());
		Fofun.setrem_mar(Formrem_mar.getValor());
		Fofun.setrem_abr(Formrem_abr.getValor());
		Fofun.setrem_mai(Formrem_mai.getValor());
		Fofun.setrem_jun(Formrem_jun.getValor());
		Fofun.setrem_jul(Formrem_jul.getValor());
		Fofun.setrem_ago(Formrem_ago.getValor());
		Fofun.setrem_set(Formrem_set.getValor());
		Fofun.setrem_out(Formrem_out.getValor());
		Fofun.setrem_nov(Formrem_nov.getValor());
		Fofun.setrem_dez(Formrem_dez.getValor());
		Fofun.setfgts_mes1(Formfgts_mes1.getValor());
		Fofun.setfgts_mes(Formfgts_mes.getValor());
		Fofun.setfgts_13_sal(Formfgts_13_sal.getValor());
		Fofun.setfgts_multa(Formfgts_multa.getValor());
		Fofun.setfgts(Formfgts.getValor());
		Fofun.setsalario_familia(Formsalario_familia.getValor());
		Fofun.setbase_rais(Formbase_rais.getValor());
		Fofun.setvalor_medio(Formvalor_medio.getValor());
		Fofun.setadiant_anuenio(Formadiant_anuenio.getValor());
		Fofun.setdias_gestante(Formdias_gestante.getValor());
		Fofun.setmeses_gestante(Formmeses_gestante.getValor());
		Fofun.setac_iapas(Formac_iapas.getValor());
		Fofun.setac_sal_cont(Formac_sal_cont.getValor());
		Fofun.setac_vales(Formac_vales.getValor());
		Fofun.setac_fgts(Formac_fgts.getValor());
		Fofun.setadiant_13var(Formadiant_13var.getValor());
		Fofun.setadiant_13sal(Formadiant_13sal.getValor());
		Fofun.setmes_adian13(Formmes_adian13.getText());
		Fofun.setparc_final(Formparc_final.getValor());
		Fofun.setmes_parc_final(Formmes_parc_final.getText());
		Fofun.setiapas_13sal(Formiapas_13sal.getValor());
		Fofun.setfgts_13sal(Formfgts_13sal.getValor());
		Fofun.setcompl_sal(Formcompl_sal.getValor());
		Fofun.setarred_ant(Formarred_ant.getValor());
	}

	/**
	 * Unlocks only the matrícula. The focus listener honours this lock, but Enter in keyPressed
	 * searches whatever the lock state is.
	 */
	void HabilitaFormFofun() {
		Formcod_func.setEditable(true);
	}

	/**
	 * Once an employee is shown its matrícula is frozen; every other field stays editable.
	 */
	void DesativaFormFofun() {
		Formcod_func.setEditable(false);
	}

	/**
	 * Returns 1 at the first check that fails. BuscarFofun joins fofun to foemp, fodepto, fosecao,
	 * fofuncao and fonivel, so an employee saved with a code missing there could not be found
	 * again: those codes must exist.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		// The verifica methods check the buffer, not the form, so AtualizarTelaBuffer must run
		// first, as salvar does. Each is passed 0 and returns 1 on failure, and the first 1 ends
		// validation.
		retornoValidacao = Fofun.verificacod_func(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificanome(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificanascimento(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificacod_emp(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificacod_depto(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificacod_secao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificaliga_funcao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Fofun.verificanivel(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		// Each lookup also rewrites its description field, so after a rejected save the form shows
		// an empty description beside the code that was not found.
		if (!buscarEmpresa()) {
			JOptionPane.showMessageDialog(null, "Empresa não cadastrada", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		if (!buscarDepartamento()) {
			JOptionPane.showMessageDialog(null, "Departamento não cadastrado", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		if (!buscarSecao()) {
			JOptionPane.showMessageDialog(null, "Seção não cadastrada", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		if (!buscarFuncao()) {
			JOptionPane.showMessageDialog(null, "Função não cadastrada", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		if (!buscarNivel()) {
			JOptionPane.showMessageDialog(null, "Nível não cadastrado", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		// Reached only when every check passed, so this returns 0, the value left by the last
		// verifica call.
		return retornoValidacao;
	}

	// Each looks its code up, shows the description (empty when absent) and tells whether it exists.
	boolean buscarEmpresa() {
		// Code 0 from an empty field is looked up like any other code; it counts as present only
		// if the table holds a row with that code.
		Foemp.setcodigo(inteiro(Formcod_emp));
		Foemp.BuscarFoemp(11300);
		boolean achou = Foemp.getRetornoBancoFoemp() == 1;
		Formrazaosocial.setText(achou ? Foemp.getrazao() : "");
		return achou;
	}

	boolean buscarDepartamento() {
		JFodepto.setcod_depto(inteiro(Formcod_depto));
		JFodepto.BuscarJFodepto();
		boolean achou = JFodepto.getRetornoBancoDepto() == 1;
		Formdescricaodepto.setText(achou ? JFodepto.getdescricao() : "");
		return achou;
	}

	boolean buscarSecao() {
		Fosecao.setcod_secao(inteiro(Formcod_secao));
		Fosecao.BuscarFosecao();
		boolean achou = Fosecao.getRetornoBancoFosecao() == 1;
		Formdescricaosecao.setText(achou ? Fosecao.getdescricao() : "");
		return achou;
	}

	boolean buscarFuncao() {
		Fofuncao.setcodigo(inteiro(Formliga_funcao));
		Fofuncao.BuscarFofuncao();
		boolean achou = Fofuncao.getRetornoBancoFofuncao() == 1;
		Formdescricaofuncao.setText(achou ? Fofuncao.getdescricao() : "");
		return achou;
	}

	boolean buscarNivel() {
		Fonivel.setcodigo(inteiro(Formnivel));
		Fonivel.BuscarFonivel();
		boolean achou = Fonivel.getRetornoBancoFonivel() == 1;
		Formdescricaonivel.setText(achou ? Fonivel.getdescricao() : "");
		return achou;
	}

	void PesquisaNome() {
		// Navigation by name starts from the buffer's nome, so navegar copies the typed name
		// before calling Fofun.
		Fofun.setnome(Formnome.getText());
	}

	/**
	 * An empty key field becomes cod_func 0.
	 */
	void CampointeiroChave() {
		// Only the key is copied, so searches and navigation by matrícula work without touching
		// the rest of the buffer.
		Fofun.setcod_func(inteiro(Formcod_func));
	}

	/**
	 * How many fofun rows hold this matrícula: 0 means it is new.
	 */
	int existeMatricula(int matricula) {
		int conta = 0;
		// The connection is closed in the finally block, whatever the query's outcome; an
		// exception while closing is ignored.
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement("select count(*) from fofun where cod_func = ?");
			st.setInt(1, matricula);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				conta = rs.getInt(1);
			}
			rs.close();
			st.close();
		} catch (SQLException e1) {
			// On a failed query the count stays 0, so salvar treats the matrícula as new, and
			// excluir and abrirSubTela report it as not registered.
			JOptionPane.showMessageDialog(null, "JSfp11300 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				con.close();
			} catch (SQLException e) {
			}
		}
		return conta;
	}

	/**
	 * Refills the grid with the employee's row count in each sub-screen's table. The sub-screens
	 * call it with their matrícula when they close.
	 */
	public void MontaRelacionamentoGrid(int matricula) {
		// Emptied before the query, so a failed query leaves the grid with no rows; excluir relies
		// on that to stop without deleting.
		TableModelRelacionamento.setRowCount(0);
		Connection con = Conexao.obterConexao();
		// One count per sub-screen table, in the order of titulosRelacionamento.
		String q = "";
		q += " select (select count(*) from fodepen where cod_func = ?),";
		q += " (select count(*) from fomov where cod_func = ?),";
		q += " (select count(*) from fomov1 where cod_func = ?),";
		q += " (select count(*) from fodesc where cod_func = ?),";
		q += " (select count(*) from fopensao where cod_func = ?),";
		q += " (select count(*) from fodocfun where cod_func = ?),";
		q += " (select count(*) from foatafun where cod_func = ?),";
		q += " (select count(*) from fofunleg where cod_func = ?),";
		q += " (select count(*) from fofuncontra where cod_func = ?)";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Binds parameters 1 to 9, one per subquery, all to the same matrícula; the loop bound
			// ties the parameter count to the title count.
			for (int i = 1; i <= titulosRelacionamento.length; i++) {
				st.setInt(i, matricula);
			}
			ResultSet rs = st.executeQuery();
			// A select of scalar subqueries without FROM yields one row, with zeros for an
			// employee who has no related rows.
			if (rs.next()) {
				for (int i = 0; i < titulosRelacionamento.length; i++) {
					TableModelRelacionamento.addRow(new Object[] { titulosRelacionamento[i], rs.getInt(i + 1) });
				}
			}
			rs.close();
			st.close();
		} catch (SQLException e2) {
			JOptionPane.showMessageDialog(null, "JSfp11300 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				con.close();
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Inserts when the matrícula is not in fofun yet, otherwise updates, after a confirmation.
	 */
	void salvar() {
		// The order is fixed: form to buffer, then validation, then the existence check; a failed
		// validation saves nothing and leaves the form and its lock as they were.
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0) {
			Object[] options = { "Sim", "Não" };
			// A count of 0 means a new matrícula and an insert; any other count means an update of
			// the existing row.
			if (existeMatricula(Fofun.getcod_func()) == 0) {
				final int fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					Fofun.IncluirFofun(0);
				} else {
					return;
				}
			} else {
				final int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					Fofun.AlterarFofun(0);
				} else {
					return;
				}
			}
			// Only a successful write locks the key and recounts the grid; after a failed write
			// the form stays editable and the grid unchanged.
			if (Fofun.getRetornoBancoFofun() == 1) {
				DesativaFormFofun();
				MontaRelacionamentoGrid(Fofun.getcod_func());
			}
		}
	}

	/**
	 * Deletes the employee after a confirmation, unless it still has rows in a sub-screen's table.
	 */
	void excluir() {
		// The matrícula comes from the key field's text, so a typed but unloaded matrícula can be
		// deleted without being shown first.
		CampointeiroChave();
		Object[] options = { "Sim", "Não" };
		final int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			// Read back from the buffer after CampointeiroChave, so an empty key gives 0, which
			// existeMatricula normally reports as not registered.
			int matricula = Fofun.getcod_func();
			if (existeMatricula(matricula) == 0) {
				JOptionPane.showMessageDialog(null, "Funcionário não cadastrado", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			MontaRelacionamentoGrid(matricula);
			// An empty grid means the count query failed and its dialog has already been shown;
			// deletion stops here without a second message.
			if (TableModelRelacionamento.getRowCount() == 0) {
				return;
			}
			int registros = 0;
			for (int i = 0; i < TableModelRelacionamento.getRowCount(); i++) {
				// Sums every count: for example 2 filhos and 0 everywhere else gives 2, so the
				// employee is kept and the message shown.
				registros += (Integer) TableModelRelacionamento.getValueAt(i, 1);
			}
			if (registros > 0) {
				JOptionPane.showMessageDialog(null, "Existe Registros para esse Funcionário", "Operador",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			// The form is cleared and unlocked after the call whatever deleteFofun reports.
			Fofun.deleteFofun();
			LimparImagem();
			HabilitaFormFofun();
		}
	}

	/**
	 * F3/F7/F8/F9 and the toolbar arrows. From the name field the order is by nome, otherwise by
	 * matrícula.
	 */
	void navegar(int tecla, Object fonte) {
		// classificacao 0 orders by matrícula and 1 by nome; Fofun receives it together with the 0
		// passed as first argument.
		int classificacao = 0;
		// Only keyPressed can pass Formnome as source; toolbar buttons pass themselves, so they
		// always fall into the matrícula branch.
		if (fonte == Formnome) {
			PesquisaNome();
			classificacao = 1;
		} else {
			CampointeiroChave();
		}
		// Each key matches at most one of these tests, so exactly one Fofun call runs for F3, F7,
		// F8 or F9.
		if (tecla == KeyEvent.VK_F3) {
			Fofun.InicioarquivoFofun(0, classificacao);
		}
		if (tecla == KeyEvent.VK_F7) {
			Fofun.BuscarMenorFofun(0, classificacao);
		}
		if (tecla == KeyEvent.VK_F8) {
			Fofun.BuscarMaiorFofun(0, classificacao);
		}
		if (tecla == KeyEvent.VK_F9) {
			Fofun.FimarquivoFofun(0, classificacao);
		}
		// When Fofun reports anything but 1, for example next at the last record, the form and
		// grid keep what they showed.
		if (Fofun.getRetornoBancoFofun() == 1) {
			carregado();
		}
	}

	/**
	 * Opens the chosen sub-screen for the employee shown, which must already be saved.
	 */
	void abrirSubTela(Object o) {
		// The matrícula is read from the form and must already be in fofun, so a sub-screen never
		// opens for an employee that has not been saved.
		int matricula = inteiro(Formcod_func);
		if (existeMatricula(matricula) == 0) {
			JOptionPane.showMessageDialog(null, "Funcionário não cadastrado", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Company, department, section and name are read from the form, not the buffer, so unsaved
		// edits to them are what the sub-screen receives.
		int empresa = inteiro(Formcod_emp);
		int departamento = inteiro(Formcod_depto);
		int secao = inteiro(Formcod_secao);
		String nome = Formnome.getText();
		// Each click builds a new sub-screen instance; its criarTela method receives company,
		// department, section, matrícula and name in that order.
		if (o == jButton11310) {
			new JSfp11310().criarTela11310(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32000) {
			new JSfp32000().criarTela32000(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32100) {
			new JSfp32100().criarTela32100(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32300) {
			new JSfp32300().criarTela32300(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32400) {
			new JSfp32400().criarTela32400(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32600) {
			new JSfp32600().criarTela32600(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32700) {
			new JSfp32700().criarTela32700(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32800) {
			new JSfp32800().criarTela32800(empresa, departamento, secao, matricula, nome);
		}
		if (o == jButton32900) {
			new JSfp32900().criarTela32900(empresa, departamento, secao, matricula, nome);
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * 113 is F2, 114 F3, 116 F5, 117 F6, 118 F7, 119 F8, 120 F9 and 10 Enter.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// The tests are independent ifs on the key code; each key matches one branch.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) { // F2 Gravar
			salvar();
		}
		if (tecla == KeyEvent.VK_F5) { // F5 Limpar
			LimparImagem();
			HabilitaFormFofun();
		}
		if (tecla == KeyEvent.VK_F6) { // F6 Excluir
			excluir();
		}
		// The source is passed on so navegar can tell whether the key came from the name field and
		// order by name.
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9) {
			navegar(tecla, e.getSource());
		}
		if (tecla == KeyEvent.VK_ENTER) { // Enter pesquisa a matrícula
			// The source is always a component that got this listener, so the cast holds; only the
			// key field's name triggers the search.
			Component c = (Component) e.getSource();
			if ("protocolo".equals(c.getName())) {
				CampointeiroChave();
				Fofun.BuscarFofun(0);
				if (Fofun.getRetornoBancoFofun() == 1) {
					carregado();
				}
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// Lookup_Fonivel receives the code field and the prefix typed in the description; the
		// choice comes back through Formnivel and its action listener.
		if (o == jButtonLookupNivel) {
			new Lookup_Fonivel(Formnivel, Formdescricaonivel.getText());
		}
		if (o == jButton8) { // fSalvar
			salvar();
		}
		if (o == jButton9) { // fExcluir
			excluir();
		}
		if (o == jButton12) { // fLimpar
			LimparImagem();
			HabilitaFormFofun();
		}
		// Toolbar navigation always goes by matrícula.
		if (o == jButton1) { // fPrimeiro
			navegar(KeyEvent.VK_F3, o);
		}
		if (o == jButton2) { // fAnterior
			navegar(KeyEvent.VK_F7, o);
		}
		if (o == jButton3) { // fProximo
			navegar(KeyEvent.VK_F8, o);
		}
		if (o == jButton4) { // fUltimo
			navegar(KeyEvent.VK_F9, o);
		}
		// All nine sub-screen buttons share one branch; abrirSubTela picks the screen by comparing
		// the source again.
		if (o == jButton11310 || o == jButton32000 || o == jButton32100 || o == jButton32300 || o == jButton32400
				|| o == jButton32600 || o == jButton32700 || o == jButton32800 || o == jButton32900) {
			abrirSubTela(o);
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e_) {
		if (e_.getButton() == MouseEvent.BUTTON3) {
			// Only text components get this listener (poeCampo checks JTextComponent, and the key,
			// name and description fields are JTextFields), so the cast holds; the right-click
			// menu is built on the clicked field at the click position.
			JTextComponent campoTexto = (JTextComponent) e_.getComponent();
			final Botao_Direito_Mouse menu = new Botao_Direito_Mouse(campoTexto, e_.getComponent(), e_.getX(),
					e_.getY());
		}
	}

	public void mouseEntered(MouseEvent e_) {
	}

	public void mouseExited(MouseEvent e_) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * Selects the description of a stored code. A code the table does not know (an empty column,
	 * or null) selects the first item, so the combo always holds a valid choice.
	 */
	static void seleciona_combo(JComboBox combo, String valor, String tabela) {
		String pega = null;
		if (valor != null) {
			// The stored value is trimmed before the lookup, so a padded column such as " S "
			// finds the same description as "S"; mode 1 turns a code into its description.
			pega = Validacao.TabelaDisplay(valor.trim(), tabela, 1);
		}
		// When the table does not know the value, the first item is selected, so a save right
		// after still writes that item's code.
		if (pega == null) {
			combo.setSelectedIndex(0);
		} else {
			combo.setSelectedItem(pega);
		}
	}

	/**
	 * The stored code of the selected description.
	 */
	static String codigo_combo(JComboBox combo, String tabela) {
		// Mode 0 is the reverse of seleciona_combo: the selected description is turned back into
		// its stored code for Fofun to write.
		return Validacao.TabelaDisplay((String) combo.getSelectedItem(), tabela, 0);
	}

	/// Rotinas Dados Genericos: called by Fofun.
	public static void atualiza_combo_sexo(String valor) {
		// Each pair below binds one static combo to one Validacao table; atualiza_combo selects on
		// load and inserir_banco reads on save, and both halves of a pair must name the same
		// table.
		seleciona_combo(Formsexo, valor, "sexo");
	}

	/**
	 * Called by Fofun while saving; returns the code for the description selected when the call is
	 * made.
	 */
	public static String inserir_banco_sexo() {
		return codigo_combo(Formsexo, "sexo");
	}

	public static void atualiza_combo_estado_civil(String valor) {
		seleciona_combo(Formest_civil, valor, "estado_civil");
	}

	public static String inserir_banco_estado_civil() {
		return codigo_combo(Formest_civil, "estado_civil");
	}

	public static void atualiza_combo_raca(String valor) {
		seleciona_combo(Formraca, valor, "raca");
	}

	public static String inserir_banco_raca() {
		return codigo_combo(Formraca, "raca");
	}

	public static void atualiza_combo_deficiente(String valor) {
		seleciona_combo(Formdeficiente, valor, "deficiente");
	}

	public static String inserir_banco_deficiente() {
		return codigo_combo(Formdeficiente, "deficiente");
	}

	public static void atualiza_combo_instrucao(String valor) {
		seleciona_combo(Forminstrucao, valor, "instrucao");
	}

	public static String inserir_banco_instrucao() {
		return codigo_combo(Forminstrucao, "instrucao");
	}

	public static void atualiza_combo_sindicalizado(String valor) {
		seleciona_combo(Formsindicalizado, valor, "sindicalizado");
	}

	public static String inserir_banco_sindicalizado() {
		return codigo_combo(Formsindicalizado, "sindicalizado");
	}

	public static void atualiza_combo_alvara(String valor) {
		seleciona_combo(Formalvara, valor, "sindicalizado");
	}

	public static String inserir_banco_alvara() {
		return codigo_combo(Formalvara, "sindicalizado");
	}

	public static void atualiza_combo_nascionalidade(String valor) {
		seleciona_combo(Formnascionalidade, valor, "nascionalidade");
	}

	public static String inserir_banco_nascionalidade() {
		return codigo_combo(Formnascionalidade, "nascionalidade");
	}

	public static void atualiza_combo_tiposalario(String valor) {
		seleciona_combo(Formtipo_sal, valor, "tiposalario");
	}

	public static String inserir_banco_tiposalario() {
		return codigo_combo(Formtipo_sal, "tiposalario");
	}

	public static void atualiza_combo_horassemanal(String valor) {
		// The helpers are named horassemanal, but the table and the combo both use horas_semana.
		seleciona_combo(Formhoras_semana, valor, "horas_semana");
	}

	public static String inserir_banco_horassemanal() {
		return codigo_combo(Formhoras_semana, "horas_semana");
	}

	public static void atualiza_combo_aposentado(String valor) {
		seleciona_combo(Formaposentado, valor, "simnao");
	}

	public static String inserir_banco_aposentado() {
		return codigo_combo(Formaposentado, "simnao");
	}

	public static void atualiza_combo_ocorrencia(String valor) {
		seleciona_combo(Formocorrencia, valor, "ocorrencia");
	}

	public static String inserir_banco_ocorrencia() {
		return codigo_combo(Formocorrencia, "ocorrencia");
	}

	public static void atualiza_combo_cod_contri(String valor) {
		seleciona_combo(Formcod_contri, valor, "cod_contri");
	}

	public static String inserir_banco_cod_contri() {
		return codigo_combo(Formcod_contri, "cod_contri");
	}

	public static void atualiza_combo_situacao(String valor) {
		seleciona_combo(Formsituacao, valor, "situacao");
	}

	public static String inserir_banco_situacao() {
		return codigo_combo(Formsituacao, "situacao");
	}

	public static void atualiza_combo_vinculo(String valor) {
		seleciona_combo(Formvinculo, valor, "vinculo");
	}

	public static String inserir_banco_vinculo() {
		return codigo_combo(Formvinculo, "vinculo");
	}

	public static void atualiza_combo_cod_emprego(String valor) {
		seleciona_combo(Formcod_emprego, valor, "cod_emprego");
	}

	public static String inserir_banco_cod_emprego() {
		return codigo_combo(Formcod_emprego, "cod_emprego");
	}

	public static void atualiza_combo_categoria(String valor) {
		seleciona_combo(Formcategoria, valor, "categoria");
	}

	public static String inserir_banco_categoria() {
		return codigo_combo(Formcategoria, "categoria");
	}

	public static void atualiza_combo_peric_sob(String valor) {
		// Periculosidade and insalubridade share the adicionalsob table, so both combos accept the
		// same codes.
		seleciona_combo(Formperic_sob, valor, "adicionalsob");
	}

	public static String inserir_banco_peric_sob() {
		return codigo_combo(Formperic_sob, "adicionalsob");
	}

	public static void atualiza_combo_insal_sob(String valor) {
		seleciona_combo(Forminsal_sob, valor, "adicionalsob");
	}

	public static String inserir_banco_insal_sob() {
		return codigo_combo(Forminsal_sob, "adicionalsob");
	}

	public static void atualiza_combo_auxilia(String valor) {
		seleciona_combo(Formauxilia, valor, "simnao");
	}

	public static String inserir_banco_auxilia() {
		return codigo_combo(Formauxilia, "simnao");
	}

	public static void atualiza_combo_associacao(String valor) {
		seleciona_combo(Formassociacao, valor, "simnao");
	}

	public static String inserir_banco_associacao() {
		return codigo_combo(Formassociacao, "simnao");
	}

	public static void atualiza_combo_logico(String valor) {
		seleciona_combo(Formlogico, valor, "simnao");
	}

	public static String inserir_banco_logico() {
		return codigo_combo(Formlogico, "simnao");
	}

	public static void atualiza_combo_transferido(String valor) {
		seleciona_combo(Formtransferido, valor, "simnao");
	}

	public static String inserir_banco_transferido() {
		return codigo_combo(Formtransferido, "simnao");
	}

	public static void atualiza_combo_reversao(String valor) {
		// The helpers named reversao serve the desc_reversao combo.
		seleciona_combo(Formdesc_reversao, valor, "simnao");
	}

	public static String inserir_banco_reversao() {
		return codigo_combo(Formdesc_reversao, "simnao");
	}

	public static void atualiza_combo_reversaojapaga(String valor) {
		// The helpers named reversaojapaga serve the reversao_ja_paga combo, which shares the
		// simnao table with desc_reversao.
		seleciona_combo(Formreversao_ja_paga, valor, "simnao");
	}

	public static String inserir_banco_reversaojapaga() {
		// The last pair; like every inserir_banco helper it reads the static combo, so it returns
		// the current selection even when no JSfp11300 frame has been opened.
		return codigo_combo(Formreversao_ja_paga, "simnao");
	}
}
