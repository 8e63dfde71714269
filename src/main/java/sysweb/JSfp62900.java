/*
 * Shows a read-only grid of vacation provisions per employee, with column totals below it, in a
 * fixed-size Swing window. criarTela62900 builds the window, toolbar, table and six total fields.
 * It then calls LimparImagem to zero the shared BigDecimal accumulators before buscar runs
 * MontagridProvisaoFerias, which queries the fofun table, adds one row per employee and adds each
 * row's amounts into those accumulators. The same object handles buttons, keys and mouse clicks:
 * save and delete only get an error dialog, clear calls LimparImagem again, and a right-click on a
 * total field opens a Botao_Direito_Mouse.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance owns the frame and every widget, and registers itself as the action listener for
 * the toolbar buttons and as the mouse listener for the six total fields.
 */
public class JSfp62900 implements ActionListener, KeyListener, MouseListener {

	JFrame f = new JFrame();
	/**
	 * The panel shown in the frame is the local one created in criarTela62900, which shadows this
	 * field.
	 */
	JPanel pl = new JPanel();
	static JTextField FormstatusFofun = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();

	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	/**
	 * linhas and colunas only seed TableModel1; after that, rows are added and cleared through the
	 * model.
	 */
	private Vector linhas = null;
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;
	/**
	 * Formtotalapagar shows the sum of the base column, Formvalor_desc the 1/12 sum,
	 * Formvalor_juros the 1/3 sum, Formvalor_recebido the INSS sum, Formvalor_fgts the FGTS sum
	 * and Formvalor_total the grand total.
	 */
	private JTextFieldMoedaReal Formtotalapagar = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_desc = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_juros = new JTextFieldMoedaReal();

	private JTextFieldMoedaReal Formvalor_recebido = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_fgts = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_total = new JTextFieldMoedaReal();
	private static final long serialVersionUID = 1L;

	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Wraps the text in a centred label that fills a one-cell grid, so the label takes the whole
	 * panel.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * Builds and shows the window, then loads the grid. Each call adds this object as a button
	 * listener again, so calling it twice would make every click run twice.
	 */
	public void criarTela62900()
	{

		f.setSize(750, 520);
		f.setLocation(150, 200);
		f.setTitle("JSfp62900- Provisão de Ferias ");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		// Centres the window and overrides the earlier setLocation; for example, on a 1366x768
		// screen x = (1366-750)/2 = 308 and y = (768-520)/2 = 124.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		JPanel pl = new JPanel();
		// With a null layout, every component below needs explicit setBounds or it will not be
		// visible.
		pl.setLayout(null);

		// If an icon resource is missing, getResource returns null and the ImageIcon constructor
		// fails, so the window is never built.
		jButton1.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));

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
		jToolBar1.setFloatable(false);

		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		// Column order must match the order in which MontagridProvisaoFerias adds values to
		// each row vector.
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Funcionário");
		colunas.add("Base");
		colunas.add("Férias 1/12");
		colunas.add("1/3 Férias");
		colunas.add("INSS");
		colunas.add("FGTS");

		// The table is backed by a DefaultTableModel, so rows can be added and cleared directly on
		// TableModel1.
		TableModel1 = new DefaultTableModel(linhas, colunas);
		jTable1 = new JTable(TableModel1);

		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setResizingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setForeground(Color.black);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setGridColor(Color.lightGray);
		jTable1.setShowHorizontalLines(true);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With the row sorter, clicking a header reorders only the view, so view row indices stop
		// matching model indices.
		jTable1.setAutoCreateRowSorter(true);

		// The preferred widths add up to 670 pixels, which fits inside the 690-pixel scroll pane
		// because auto-resize is off.
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(250);

		jTable1.getColumnModel().getColumn(1).setPreferredWidth(80);

		jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
		jTable1.getColumnModel().getColumn(3).setPreferredWidth(90);
		jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
		jTable1.getColumnModel().getColumn(5).setPreferredWidth(80);
		// Only the five numeric columns get the currency renderer; the name column keeps the
		// default renderer.
		jTable1.getColumnModel().getColumn(1)
				.setCellRenderer(new CellRender_Moeda(2));
		jTable1.getColumnModel().getColumn(2)
				.setCellRenderer(new CellRender_Moeda(2));
		jTable1.getColumnModel().getColumn(3)
				.setCellRenderer(new CellRender_Moeda(2));
		jTable1.getColumnModel().getColumn(4)
				.setCellRenderer(new CellRender_Moeda(2));
		jTable1.getColumnModel().getColumn(5)
				.setCellRenderer(new CellRender_Moeda(2));

		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 70, 690, 350);
		// Both scroll bars are always shown, even when the rows and columns fit.
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);


		JLabel lbltotalapagar = new JLabel();
		lbltotalapagar.setText("Base Férias");
		lbltotalapagar.setBounds(90, 440, 90, 20);
		pl.add(lbltotalapagar);

		// Each total field sits 20 pixels below its label, and the pairs step 100 pixels to the
		// right, from x=90 to x=590.
		Formtotalapagar.setBounds(90, 460, 80, 20);
		pl.add(Formtotalapagar);
		lbltotalapagar.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltotalapagar.setForeground(new Color(26, 32, 183));
		Formtotalapagar.setVisible(true);
		// The mouse listener is attached only to these total fields, which is what mouseClicked
		// relies on when it casts the event source.
		Formtotalapagar.addMouseListener(this);

		JLabel lblvalor_desc = new JLabel();
		lblvalor_desc.setText("Férias 1/12");
		lblvalor_desc.setBounds(190, 440, 90, 20);
		pl.add(lblvalor_desc);

		Formvalor_desc.setBounds(190, 460, 90, 20);
		pl.add(Formvalor_desc);
		lblvalor_desc.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_desc.setForeground(new Color(26, 32, 183));
		Formvalor_desc.setVisible(true);
		Formvalor_desc.addMouseListener(this);

		JLabel lblvalor_juros = new JLabel();
		lblvalor_juros.setText("1/3 Férias");
		lblvalor_juros.setBounds(290, 440, 90, 20);
		pl.add(lblvalor_juros);

		Formvalor_juros.setBounds(290, 460, 90, 20);
		pl.add(Formvalor_juros);
		lblvalor_juros.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_juros.setForeground(new Color(26, 32, 183));
		Formvalor_juros.setVisible(true);
		Formvalor_juros.addMouseListener(this);

		JLabel lblvalor_recebido = new JLabel();
		lblvalor_recebido.setText("INSS");
		lblvalor_recebido.setBounds(390, 440, 90, 20);
		pl.add(lblvalor_recebido);

		Formvalor_recebido.setBounds(390, 460, 90, 20);
		pl.add(Formvalor_recebido);
		lblvalor_recebido.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_recebido.setForeground(new Color(26, 32, 183));
		Formvalor_recebido.setVisible(true);
		Formvalor_recebido.addMouseListener(this);

		JLabel lblvalor_fgts = new JLabel();
		lblvalor_fgts.setText("FGTS");
		lblvalor_fgts.setBounds(490, 440, 90, 20);
		pl.add(lblvalor_fgts);

		Formvalor_fgts.setBounds(490, 460, 90, 20);
		pl.add(Formvalor_fgts);
		lblvalor_fgts.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_fgts.setForeground(new Color(26, 32, 183));
		Formvalor_fgts.setVisible(true);

		Formvalor_fgts.addMouseListener(this);

		JLabel lblvalor_total = new JLabel();
		lblvalor_total.setText("Total");
		lblvalor_total.setBounds(590, 440, 90, 20);
		pl.add(lblvalor_total);

		Formvalor_total.setBounds(590, 460, 90, 20);
		pl.add(Formvalor_total);
		lblvalor_total.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_total.setForeground(new Color(26, 32, 183));
		Formvalor_total.setVisible(true);
		Formvalor_total.addMouseListener(this);

		f.add(pl);
		f.setVisible(true);

		// LimparImagem must run before buscar, because MontagridProvisaoFerias adds onto the
		// accumulators instead of resetting them.
		LimparImagem();
		HabilitaFormFofun();

		buscar();

	}

	/**
	 * Reloads the grid; the totals are correct only if LimparImagem has zeroed the accumulators
	 * first.
	 */
	void buscar() {
		MontagridProvisaoFerias();

	}

	/**
	 * Running sums shared between MontagridProvisaoFerias, which adds to them, and LimparImagem,
	 * which resets them. new BigDecimal(0.00) gives zero with scale 0.
	 */
	private BigDecimal ValorFaturadoMovimento = new BigDecimal(0.00);
	private BigDecimal ValorFaturadoJurosMovimento = new BigDecimal(0.00);
	private BigDecimal ValorFaturadoDescontoMovimento = new BigDecimal(0.00);
	private BigDecimal Valorinss = new BigDecimal(0.00);
	private BigDecimal ValorFgts = new BigDecimal(0.00);
	private BigDecimal ValorTotal = new BigDecimal(0.00);

	/**
	 * Clears the rows and reloads them from fofun, one per matching employee ordered by nome. Each
	 * row's values are added to the accumulators, and the totals are written to the six fields.
	 */
	public void MontagridProvisaoFerias() {
		// This clears only the rows; the accumulators keep their values, so a second call without
		// LimparImagem doubles the totals.
		TableModel1.setRowCount(0);

		Date data_final = null;
		data_final = new Date();
		String FormataDataFinal = "";
		FormataDataFinal = Validacao.formato_postgres_data.format(data_final);
		Connection con = Conexao.obterConexao();
        String q = "";
        // The base is the sum of five pay columns, and every later column is derived from it
        // inside the query.
        q += " select  nome   , (salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) as base,";
        // Worked example with base 1200: 1/12 = 100.00, 1/3 = 33.33, INSS = (100 + 33.333...) * 20
        // / 100 = 26.67 and FGTS = 133.333... * 8 / 100 = 10.67. INSS and FGTS are rounded from
        // the unrounded terms.
        q += " round( ((salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) /12) , 2) as  umdozeanvos,";
        q += " round( (((salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) /12)/3) , 2) as  umterco ,";
        q += " round(   ((( ((salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) /12)  + ";
        q += " (((salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) /12)/3)  ) *20) /100) , 2) as inss, ";
        q += " round(   ((( ((salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) /12)  + ";
        q += " (((salario + gratificacao + resp_tecnica + adic_funcao+ valor_anuenio) /12)/3)  ) *8) /100)  , 2) as fgts";
        q += " from fofun ";
        // Only rows with vinculo '1', a salary above zero and situacao 'A' are listed.
        q += " where vinculo = '1' ";
        q += " and salario > '0.00' ";
        q += " and situacao = 'A' ";
        q += " order by nome";
        Statement st = null;
        ResultSet rs = null;
        try {

            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid2 = new Vector();
                // A null nome would throw here, ending the load in the generic catch with the
                // "erro 6" dialog.
                linhagrid2.addElement(rs.getString(1).trim());
                linhagrid2.addElement(rs.getBigDecimal(2));
                linhagrid2.addElement(rs.getBigDecimal(3));
                linhagrid2.addElement(rs.getBigDecimal(4));
                linhagrid2.addElement(rs.getBigDecimal(5));
                linhagrid2.addElement(rs.getBigDecimal(6));
                // Each sum takes the same column value that was just added to the row, so the
                // totals match the grid.
                ValorFaturadoMovimento = ValorFaturadoMovimento.add(rs.getBigDecimal(2));
                ValorFaturadoJurosMovimento = ValorFaturadoJurosMovimento.add(rs.getBigDecimal(3));
                ValorFaturadoDescontoMovimento = ValorFaturadoDescontoMovimento
                        .add(rs.getBigDecimal(4));
                Valorinss = Valorinss.add(rs.getBigDecimal(5));
                ValorFgts = ValorFgts.add(rs.getBigDecimal(6));

                // The five column fields are rewritten on every row, so after a failure mid-loop
                // they show the partial sums up to that row.
                Formtotalapagar.setValorObject(ValorFaturadoMovimento);
                Formvalor_juros.setValorObject(ValorFaturadoDescontoMovimento);
                Formvalor_desc.setValorObject(ValorFaturadoJurosMovimento);
                Formvalor_recebido.setValorObject(Valorinss);
                Formvalor_fgts.setValorObject(ValorFgts);
                TableModel1.addRow(linhagrid2);

            }
            // The grand total is FGTS + INSS + 1/3 + 1/12; the base sum is not included.
            ValorTotal = ValorTotal.add(ValorFgts);
            ValorTotal = ValorTotal.add(Valorinss);
            ValorTotal = ValorTotal.add(ValorFaturadoDescontoMovimento);
            ValorTotal = ValorTotal.add(ValorFaturadoJurosMovimento);

            Formvalor_total.setValorObject(ValorTotal);

            // addRow already notifies the table, and this forces one more full repaint of all
            // rows.
            TableModel1.fireTableDataChanged();
            st.close();
        	con.close();	
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Fofinan - erro 5, falha na conexão ! \n" + e5.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Fofinan  - erro 6, falha na conexão ! \n" + e6.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Closing quietly here covers every path, and any error on close is ignored.
            try { if (rs != null) rs.close(); } catch (SQLException e7) { }
            try { if (st != null) st.close(); } catch (SQLException e7) { }
            try { if (con != null) con.close(); } catch (SQLException e7) { }
        }

    }

	/**
	 * Empties the grid, shows 0.00 in every total field and zeroes every accumulator, so the next
	 * MontagridProvisaoFerias starts its sums from zero.
	 */
	void LimparImagem() {
		TableModel1.setRowCount(0);
		Formtotalapagar.setText("0.00");
		Formvalor_desc.setText("0.00");
		Formvalor_juros.setText("0.00");
		Formvalor_recebido.setText("0.00");
		Formvalor_fgts.setText("0.00");
		Formvalor_total.setText("0.00");
		ValorFaturadoMovimento = new BigDecimal(0.00);
		ValorFaturadoJurosMovimento = new BigDecimal(0.00);
		ValorFaturadoDescontoMovimento = new BigDecimal(0.00);
		Valorinss = new BigDecimal(0.00);
		ValorFgts = new BigDecimal(0.00);
		ValorTotal = new BigDecimal(0.00);
	}

	void AtualizarTelaBuffer() {

	}

	void HabilitaFormFofun() {

	}

	void DesativaFormFofun() {

	}

	void CampointeiroChave() {

	}

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * F2 and F6 show an error dialog and return at once. F5 clears the screen the same way as the
	 * clear button.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		int classificacao = 0;
		if (tecla == KeyEvent.VK_F2) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();
			HabilitaFormFofun();

		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Opção Invalida", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (tecla == KeyEvent.VK_F7) {
			Component c = (Component) e.getSource();
			String butaoapertado = c.getName();

		}
		if (tecla == KeyEvent.VK_F8) {
			Component c = (Component) e.getSource();
			String butaoapertado = c.getName();

		}
		if (tecla == KeyEvent.VK_F9) {
			Component c = (Component) e.getSource();
			String butaoapertado = c.getName();

		}
		if (tecla == KeyEvent.VK_ENTER) {
			Component c = (Component) e.getSource();
			String butaoapertado = c.getName();

		}

	}

	/**
	 * The save (jButton8) and delete (jButton9) buttons only show an error dialog and return, so
	 * the clear branch below is never reached for them.
	 */
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

		if (o == jButton9) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButton8) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Clearing leaves the grid empty until MontagridProvisaoFerias is run again after a
		// reset.
		if (o == jButton12) {
			LimparImagem();
			HabilitaFormFofun();
		}

	}

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Only the right button does anything: it opens a Botao_Direito_Mouse at the click position.
	 */
	public void mouseClicked(MouseEvent e) {
		int cliqueDuplo = e.getButton();
		if (e.getButton() == MouseEvent.BUTTON1) {

		}
		if (e.getButton() == MouseEvent.BUTTON3) {
			// The cast assumes the clicked component is a text component; any other source would
			// throw ClassCastException.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

		}


	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {

	}

}
