/*
 * Opens a lookup window that lists fonivel codes and names whose description starts with a search
 * text, and hands the chosen code back to a caller's text field. The constructor runs the query,
 * fills the table model row by row and counts the rows. With no match it shows a message and
 * returns without showing the window. Otherwise it lays out and centers the frame. actionPerformed
 * then either copies the selected code into the field and fires its listeners, or only closes the
 * window.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class Lookup_Fonivel extends JFrame implements ActionListener {
	
	
	private JPanel jContentPane1 = null;
	private JTable jTable1 = null;
	private JLabel jLabel1 = null;
	private JButton jButton1 = null;
	private JButton jButton2 = null;
	
	/**
	 * Row and header vectors that back modelo1; each row is a two-element Vector of code and name.
	 */
	private Vector linhas = null;
	private Vector colunas = null;
	private JScrollPane scrollPane1 = null;
	private DefaultTableModel modelo1 = null;
	private String textoCampo = "";
	private String textoBusca = "";
	// The screen's nível field: OK writes the chosen code into it.
	private JTextField destino = null;
	
	
	public Lookup_Fonivel(JTextField campo, String texto) {
		
		// texto must be non-null, or trim throws here.
		destino = campo;
		textoCampo = campo.getText().trim();
		textoBusca = texto.trim();
		
		
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Código");
		colunas.add("Nome");
		
		// The model starts empty; the loop below adds one row per query result.
		modelo1 = new DefaultTableModel(linhas, colunas);
		
		jTable1 = new JTable(modelo1);
		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false); // NÃO PERMITIR MOVER COLUNAS
		jTable1.getTableHeader().setResizingAllowed(true); // PERMITIR REDIMENSIONAR COLUNAS
		jTable1.getTableHeader().setBackground(Color.lightGray);
		jTable1.setForeground(Color.blue);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setShowHorizontalLines(false);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);
		// With auto-resize off the columns keep their preferred widths: 100 + 300 = 400 pixels
		// inside a 300-wide scroll pane, so the horizontal bar is needed.
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); // PARA COMECAR COM SCROLL LATERAL
		// Sorting changes only the view; getSelectedRow and getValueAt in actionPerformed both use
		// view indexes, so the code read still matches the highlighted row.
		jTable1.setAutoCreateRowSorter(true); // FAZER A TABELA SE TORNAR ORDENAVEL
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
		
		scrollPane1 = new JScrollPane(jTable1);
		scrollPane1.setVisible(true);
		scrollPane1.setBounds(5, 30, 300, 100);
		scrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		jButton1 = new JButton("Ok");
		jButton1.setVisible(true);
		jButton1.setBounds(100, 140, 90, 25);
		jButton1.addActionListener(this);
		
		jButton2 = new JButton("Cancelar");
		jButton2.setVisible(true);
		jButton2.setBounds(200, 140, 90, 25);
		jButton2.addActionListener(this);
		
		jLabel1 = new JLabel();
		jLabel1.setVisible(true);
		jLabel1.setBounds(5, 5, 280, 25);
		
		
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		// The connection is closed in the finally block below on every path.
		con = Conexao.obterConexao();
		
		int conta = 0;
		String codigo = "";
		String descricao = "";
		
		String sql = "";
		
		sql = "select codigo,descricao from fonivel ";
		
		sql += "where descricao like ? ";
		
		sql += "order by descricao";
		
		try {
			st = con.prepareStatement(sql);
			// The trailing % makes a prefix match: texto "Ba" matches every description that
			// starts with "Ba", and an empty texto matches every row whose description is not
			// null.
			st.setString(1, textoBusca + "%");
			rs = st.executeQuery();
			
			while (rs.next()) {
				
				// A null column makes trim throw; the generic catch reports it as Erro 2, and the
				// rows read before it stay in the table.
				codigo = rs.getString(1).trim(); // CODIGO
				descricao = rs.getString(2).trim(); // NOME
				// conta counts the rows added and decides below whether the window opens.
				conta++;
				
				Vector dados = new Vector(); // APENAS PARA GRID
				dados.addElement(codigo);
				dados.addElement(descricao);
				
				modelo1.addRow(dados);
				
			}
			
			// On success the objects are closed here; the finally block closes them again, which
			// JDBC treats as a no-op, and it is what closes them when the query fails.
			st.close();
			con.close();
			rs.close();
			
		} catch (SQLException e1) {
			
			JOptionPane.showMessageDialog(null, "Lookup_Fonivel - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
			
		} catch (java.lang.Exception e2) {
			
			JOptionPane.showMessageDialog(null, "Lookup_Fonivel - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
			
		}
		
		finally {
			try {
				if (rs != null) rs.close();
			} catch (SQLException e3) {
			}
			try {
				if (st != null) st.close();
			} catch (SQLException e4) {
			}
			try {
				if (con != null) con.close();
			} catch (SQLException e5) {
			}
		}
		
		// With no match the frame is never laid out or shown, and the caller's field keeps its
		// text.
		if (conta == 0) {
			JOptionPane.showMessageDialog(null, "Nenhum registro encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
			modelo1.setRowCount(0);
			return;
		}
		
		jContentPane1 = new JPanel();
		jContentPane1.setVisible(true);
		jContentPane1.setLayout(null);
		
		jContentPane1.add(jButton1, null);
		jContentPane1.add(jButton2, null);
		jContentPane1.add(scrollPane1, null);
		jContentPane1.add(jLabel1, null);
		
		setSize(320, 220);
		setLayout(null);
		setContentPane(jContentPane1);
		setTitle("Consulta de Bases Tecnológicas");
		
		setVisible(true);
		setResizable(false);
		
		//////// CENTRALIZAR A TELA ///////
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = getSize();
		
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		// Centers the 320x220 window: on a 1366x768 screen x = (1366-320)/2 = 523 and y =
		// (768-220)/2 = 274.
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		
		setLocation(x, y);
		
		
	}
	
	
	
	private void fechar() {
		this.dispose();
	}
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == jButton1) { // OK
			
			int ver_linha = 0;
			ver_linha = jTable1.getSelectedRow();
			
			// getSelectedRow returns -1 when no row is selected, so OK does nothing but warn.
			if (ver_linha == -1) {
				JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			
			String retorna = "";
			retorna = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim();
			// The code goes into the caller's field, and its action listeners run as on Enter.
			destino.setText(retorna);
			destino.postActionEvent();
			
			// dispose releases the window; this frame is not reused after a choice.
			this.fechar();
			
		}
		
		if (e.getSource() == jButton2) { // CANCELAR
			this.fechar();
		}
		
	}
	
}
