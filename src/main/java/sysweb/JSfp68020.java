/*
 * Builds a fixed-size window whose toolbar and eight-column table show one read-only snapshot of
 * the employee schedule grid. criarTela68020 must run first: it creates jTable1 and TableModel1,
 * which the other methods use, and it ends by filling the grid through MontagridQuadroHorario.
 * That method opens a new connection, runs one query, and turns each result row into a table row
 * of trimmed text. The button and key handlers share the same table model: clear empties it, and
 * save or delete only shows an error dialog.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Quadro Horário: the active employees (as JSfp62800 lists them) with the work schedule their
 * fofun.cod_horario names in fohorario (JSfp13200). Fills on open; saving and deleting are
 * refused.
 */
public class JSfp68020 implements ActionListener, KeyListener, MouseListener {

	JFrame f = new JFrame();

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	/**
	 * Both stay null until criarTela68020 runs, so calling LimparImagem or MontagridQuadroHorario
	 * before it throws a NullPointerException.
	 */
	private JTable jTable1 = null;
	private DefaultTableModel TableModel1 = null;

	public void criarTela68020() {
		f.setSize(850, 520);
		f.setTitle("JSfp68020 - Quadro Horário");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension tamanhoTela = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension tamanhoJanela = f.getSize();
		// Centres the window. On a 1920×1080 screen, x = (1920 − 850) / 2 = 535 and y = (1080 −
		// 520) / 2 = 280.
		int x = (int) ((tamanhoTela.getWidth() - tamanhoJanela.getWidth()) / 2);
		int y = (int) ((tamanhoTela.getHeight() - tamanhoJanela.getHeight()) / 2);
		f.setLocation(x, y);

		JPanel pl = new JPanel();
		// With a null layout, every component added to pl needs explicit bounds, or it stays
		// invisible.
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
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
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
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		Vector<String> colunas = new Vector<String>();
		colunas.add("Matrícula");
		colunas.add("Funcionário");
		colunas.add("Função");
		colunas.add("Horário");
		colunas.add("Entrada");
		colunas.add("Intervalo");
		colunas.add("Saída");
		colunas.add("Descanso");
		// The model starts with no rows and takes its column count from colunas, eight here.
		TableModel1 = new DefaultTableModel(new Vector<Vector<Object>>(), colunas);
		jTable1 = new JTable(TableModel1);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setResizingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setForeground(Color.black);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setGridColor(Color.lightGray);
		// Auto-resize is off, so the preferred widths set below are kept, and the horizontal
		// scroll bar covers any overflow.
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting compares the cell values as text. That is why the registration number is
		// zero-padded.
		jTable1.setAutoCreateRowSorter(true);
		jTable1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// 60 + 200 + 130 + 120 + 60 + 90 + 50 + 80 = 790, inside the 810-wide scroll pane.
		int[] larguras = { 60, 200, 130, 120, 60, 90, 50, 80 };
		// The loop indexes columns 0 to 7, so larguras must have one entry per entry in colunas.
		for (int i = 0; i < larguras.length; i++) {
			jTable1.getColumnModel().getColumn(i).setPreferredWidth(larguras[i]);
		}
		JScrollPane jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setBounds(20, 70, 810, 380);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);

		f.add(pl);
		f.setVisible(true);
		// The grid is filled only here. Once it has been cleared, it stays empty until
		// MontagridQuadroHorario is called again.
		LimparImagem();
		MontagridQuadroHorario();
	}

	/**
	 * One row per active employee (vinculo '1', situacao 'A'), by name, with the function and
	 * the schedule; an employee whose cod_horario names no schedule shows blank times.
	 */
	public void MontagridQuadroHorario() {
		// Clearing first makes a repeated call replace the rows rather than append duplicates.
		TableModel1.setRowCount(0);
		// The left joins keep employees whose function or schedule code matches nothing. Those
		// columns come back as null and are shown blank.
		String q = " select fofun.cod_func, fofun.nome, fofuncao.descricao, fohorario.descricao, fohorario.entrada, "
				+ " fohorario.intervalo_inicio, fohorario.intervalo_fim, fohorario.saida, fohorario.descanso "
				+ " from fofun "
				+ " left join fofuncao on fofuncao.codigo = fofun.liga_funcao "
				+ " left join fohorario on fohorario.codigo = fofun.cod_horario "
				+ " where fofun.vinculo = '1' and fofun.situacao = 'A' "
				+ " order by fofun.nome ";
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			// Each call opens its own connection, and the finally block closes it.
			con = Conexao.obterConexao();
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {
				// The elements must be added in the same order as colunas, because
				// DefaultTableModel places values by position.
				Vector<Object> linhagrid2 = new Vector<Object>();
				// Padded, so the text sort of the column keeps the numeric order.
				linhagrid2.addElement(Validacao.preencheZerosEsquerda(Integer.toString(rs.getInt(1)), 6));
				linhagrid2.addElement(texto(rs.getString(2)));
				linhagrid2.addElement(texto(rs.getString(3)));
				linhagrid2.addElement(texto(rs.getString(4)));
				linhagrid2.addElement(texto(rs.getString(5)));
				// If intervalo_inicio is "11:00" and intervalo_fim is "12:00", the cell shows
				// "11:00 às 12:00". A blank start leaves the whole cell blank, even when an end
				// time exists.
				String intervalo = texto(rs.getString(6));
				if (intervalo.length() != 0) {
					intervalo = intervalo + " às " + texto(rs.getString(7));
				}
				linhagrid2.addElement(intervalo);
				linhagrid2.addElement(texto(rs.getString(8)));
				linhagrid2.addElement(texto(rs.getString(9)));
				TableModel1.addRow(linhagrid2);
			}
			TableModel1.fireTableDataChanged();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Fofun/Fohorario - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Fofun/Fohorario - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Each close has its own try, so a failure closing one resource does not skip the
			// others. They close in the reverse of their opening order.
			try { if (rs != null) rs.close(); } catch (SQLException e7) { }
			try { if (st != null) st.close(); } catch (SQLException e8) { }
			try { if (con != null) con.close(); } catch (SQLException e9) { }
		}
	}

	/** A column of an unmatched left join is null: shown blank. */
	private static String texto(String valor) {
		// Trimming removes leading and trailing blanks from each value before it reaches the grid.
		return valor == null ? "" : valor.trim();
	}

	void LimparImagem() {
		// Only the rows are removed; the columns and their widths stay.
		TableModel1.setRowCount(0);
	}

	public void keyTyped(KeyEvent e) {
	}

	/** F2 and F6 are refused, F5 empties the grid. */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// F2 and F6 get the same refusal as the save and delete buttons, and return before the F5
		// check.
		if (tecla == KeyEvent.VK_F2 || tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
		}
	}

	public void actionPerformed(ActionEvent evt) {
		Object o = evt.getSource();
		// The source is compared by identity with each button. Sources other than jButton8,
		// jButton9 and jButton12 do nothing here.
		if (o == jButton8 || o == jButton9) {
			JOptionPane.showMessageDialog(null, " Opção Invalida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButton12) {
			LimparImagem();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		// Only the right button reacts. The source is cast to JTextComponent, so this listener may
		// only be registered on text components.
		if (e.getButton() == MouseEvent.BUTTON3) {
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
