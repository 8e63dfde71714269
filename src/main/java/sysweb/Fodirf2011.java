/*
 * Holds one record of the fodirf2011 table in static fields that every instance shares, and moves
 * it to and from the database through JDBC. Setters and getters fill and read that record. The
 * insert, update and delete methods write it, keyed by codigo. The search methods load a row by
 * codigo, the first or last row, or the row just above or below the current codigo. Each database
 * method sets RetornoBancoFodirf2011 to 0, then to 1 on success, so callers check it after the
 * call. A Swing lookup window lists rows, can filter them by description, and loads the chosen row
 * into the shared fields through BuscarFodirf2011.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

public class Fodirf2011 {

	/**
	 * These record fields are static, so every Fodirf2011 instance reads and writes the same
	 * current record; the this.x assignments in the setters also write these shared fields.
	 */
	static String	tipo								= "";
	static int		grupo								= 0;
	static int		subgrupo							= 0;
	static int		sub_subgrupo						= 0;
	static int		ordem								= 0;
	static int		codigo								= 0;
	static String	sigla								= "";
	static String	descricao							= "";

	/**
	 * Per-instance result flag, unlike the shared record fields: 1 after a successful database
	 * call, 0 otherwise. A fresh instance reads 0 even when another instance has just loaded a
	 * record.
	 */
	private int				RetornoBancoFodirf2011			 	= 0;

	/**
	 * Resets the shared record to empty strings and zeros and clears this instance's result flag.
	 */
	public void LimparVariavelFodirf2011() {
		tipo = "";
		grupo = 0;
		subgrupo = 0;
		sub_subgrupo = 0;
		ordem = 0;
		codigo = 0;
		sigla = "";
		descricao = "";
		RetornoBancoFodirf2011 = 0;
	} // Fim da LimparVariavelFodirf2011
	
	public String gettipo() {
		// An empty value is returned as is; any other value comes back trimmed and upper-cased, so
		// " ab " reads as "AB". A null field throws NullPointerException here.
		if ( tipo.equals("") ) return tipo = "";
		return tipo.trim().toUpperCase();
	}
	
	public int getgrupo() {
		return grupo;
	}
	
	public int getsubgrupo() {
		return subgrupo;
	}
	
	public int getsub_subgrupo() {
		return sub_subgrupo;
	}
	
	public int getordem() {
		return ordem;
	}
	
	public int getcodigo() {
		return codigo;
	}
	
	public String getsigla() {
		if ( sigla.equals("") ) return sigla = "";
		return sigla.trim().toUpperCase();
	}

	public String getdescricao() {
		// Unlike tipo and sigla, descricao is only trimmed, never upper-cased.
		if ( descricao.equals("") ) return descricao = "";
		return descricao.trim();
	}
	
	public int getRetornoBancoFodirf2011() {
		return RetornoBancoFodirf2011;
	}
	
	public void settipo(String tipo) {
		// Normalizes on the way in, so the stored value is already trimmed and upper-cased; a null
		// argument throws NullPointerException from trim.
		this.tipo = tipo.trim().toUpperCase();
	}
	
	public void setgrupo(int grupo) {
		this.grupo = grupo;
	}
	
	public void setsubgrupo(int subgrupo) {
		this.subgrupo = subgrupo;
	}
	
	public void setsub_subgrupo(int sub_subgrupo) {
		this.sub_subgrupo = sub_subgrupo;
	}
	
	public void setordem(int ordem) {
		this.ordem = ordem;
	}
	
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setsigla(String sigla) {
		this.sigla = sigla.trim().toUpperCase();
	}

	public void setdescricao(String descricao) {
		this.descricao = descricao.trim();
	}

	public void setRetornoBancoFodirf2011(int RetornoBancoFodirf2011) {
		this.RetornoBancoFodirf2011 = RetornoBancoFodirf2011;
	}

	/**
	 * The argument is ignored: the test reads the shared codigo field, and the assignments below
	 * change only the local parameter, which hides the field. Field codigo 5 returns 0; field 0 or
	 * -3 shows the error dialog and returns 1.
	 */
	public int verificacodigo(int codigo) {
		int valorCodigo = getcodigo();
		if ( valorCodigo > 0 ) {
		  codigo = 0;
		} else {
		  JOptionPane.showMessageDialog(null, "Campo Código Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
		  codigo = 1;
		}
		return codigo;
	}
	
	/**
	 * The int parameter hides the String field sigla, so getsigla reads the field and only the
	 * local is assigned. Returns 1 with a dialog when the stored sigla is empty, else 0.
	 */
	public int verificasigla(int sigla) {
		String siglaAtual = getsigla();
		if ( siglaAtual.equals("") ) {
		  JOptionPane.showMessageDialog(null, "Campo Sigla Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
		  sigla = 1;
		} else {
		  sigla = 0;
		}
		return sigla;
	}

	/**
	 * Writes the shared record over the row whose codigo equals the current codigo. codigo appears
	 * both in the SET list and in the WHERE clause, so this method cannot change a row's key.
	 */
	public void AlterarFodirf2011() {
		java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
		String sql = "";
		sql = sql + " update fodirf2011 ";
		sql = sql + " set tipo = ? , ";
		// Numeric fields are joined into the SQL text; only the three text fields go through
		// placeholders, bound in order tipo, sigla, descricao.
		sql = sql + " grupo = " + grupo + " , ";
		sql = sql + " subgrupo = " + subgrupo + " , ";
		sql = sql + " sub_subgrupo = " + sub_subgrupo + " , ";
		sql = sql + " ordem = " + ordem + " , ";
		sql = sql + " codigo = " + codigo + " , ";
		sql = sql + " sigla = ? , ";
		sql = sql + " descricao = ? ";
		sql = sql + " where codigo = " + codigo + " ; ";
		String SqlExecutado = sql;
		try {
			java.sql.PreparedStatement st = con.prepareStatement( SqlExecutado );
			st.setString(1, tipo);
			st.setString(2, sigla);
			st.setString(3, descricao);
			// The row count that executeUpdate returns is not checked, so an update that matches
			// no row still sets the flag to 1.
			st.executeUpdate();
			RetornoBancoFodirf2011 = 1;
			st.close();
			con.close();
		} catch (java.sql.SQLException e1) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Fodrif2011 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs on every path, including after a caught exception. Closing a connection that is
			// already closed has no effect under JDBC.
			fecharConexaoFodirf2011(con);
		}
	}
	
	/**
	 * Inserts the shared record as a new row. If the database rejects it, the SQLException branch
	 * shows "Erro 3" and the flag stays 0.
	 */
	public void IncluirFodirf2011() {
		java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
		String sql = "";
		sql = sql + " insert into fodirf2011 ( ";
		sql = sql + " tipo , ";
		sql = sql + " grupo , ";
		sql = sql + " subgrupo , ";
		sql = sql + " sub_subgrupo , ";
		sql = sql + " ordem , ";
		sql = sql + " codigo , ";
		sql = sql + " sigla , ";
		sql = sql + " descricao ";
		sql = sql + " ) values ( ";
		sql = sql + " ? , ";
		sql = sql + " " + grupo + " , ";
		sql = sql + " " + subgrupo + " , ";
		sql = sql + " " + sub_subgrupo + " , ";
		sql = sql + " " + ordem + " , ";
		sql = sql + " " + codigo + " , ";
		sql = sql + " ? , ";
		sql = sql + " ? ";
		sql = sql + " ) ; ";
		String SqlExecutado = sql;
		try {
			java.sql.PreparedStatement st = con.prepareStatement( SqlExecutado );
			st.setString(1, tipo);
			st.setString(2, sigla);
			st.setString(3, descricao);
			st.executeUpdate();
			RetornoBancoFodirf2011 = 1;
			st.close();
			con.close();
		} catch (java.sql.SQLException e3) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}

	/**
	 * Loads the row whose codigo equals the current codigo into the shared fields.
	 */
	public void BuscarFodirf2011() {
		java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
		String sql = "";
		sql = sql + " select ";
		sql = sql + " tipo , ";
		sql = sql + " grupo , ";
		sql = sql + " subgrupo , ";
		sql = sql + " sub_subgrupo , ";
		sql = sql + " ordem , ";
		sql = sql + " codigo , ";
		sql = sql + " sigla , ";
		sql = sql + " descricao ";
		sql = sql + " from fodirf2011 ";
		sql = sql + " where codigo = " + codigo + " ; ";
		String SqlExecutado = sql;
		try {
			java.sql.Statement st = con.createStatement();
			java.sql.ResultSet rs = st.executeQuery( SqlExecutado );
			// If several rows share the codigo, each is copied in turn and the last one wins. If
			// none match, the fields keep their old values and the flag stays 0.
			while ( rs.next() ) {
				tipo = rs.getString(1);
				grupo = rs.getInt(2);
				subgrupo = rs.getInt(3);
				sub_subgrupo = rs.getInt(4);
				ordem = rs.getInt(5);
				codigo = rs.getInt(6);
				sigla = rs.getString(7);
				descricao = rs.getString(8);
				RetornoBancoFodirf2011 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (java.sql.SQLException e5) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}

	/**
	 * Deletes every row with the current codigo. The flag becomes 1 even when no row matched,
	 * because the count is not checked.
	 */
	public void deleteFodirf2011() {
		java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
		String sql = "";
		sql = sql + " delete from fodirf2011 where codigo = " + codigo + " ; ";
		String SqlExecutado = sql;
		try {
			java.sql.Statement st = con.createStatement();
			st.executeUpdate( SqlExecutado );
			RetornoBancoFodirf2011 = 1;
			st.close();
			con.close();
		} catch (java.sql.SQLException e7) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}
	
	/**
	 * Loads the row with the smallest codigo; ascending order with limit 1 leaves at most one row.
	 */
	public void InicioarquivoFodirf2011() {
			java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
	    String sql = "";
		sql = sql + " select ";
		sql = sql + " tipo , ";
		sql = sql + " grupo , ";
		sql = sql + " subgrupo , ";
		sql = sql + " sub_subgrupo , ";
		sql = sql + " ordem , ";
		sql = sql + " codigo , ";
		sql = sql + " sigla , ";
		sql = sql + " descricao ";
		sql = sql + " from fodirf2011 ";
		sql = sql + " order by codigo ";
		sql = sql + " offset 0 limit 1 ; ";
		String SqlExecutado = sql;
		try {
			// A scrollable result set is needed because rs.first() throws SQLException on a
			// forward-only ResultSet under JDBC.
			java.sql.Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery( SqlExecutado );
			if ( rs.first() ) {
			    tipo = rs.getString(1);
				grupo = rs.getInt(2);
				subgrupo = rs.getInt(3);
				sub_subgrupo = rs.getInt(4);
				ordem = rs.getInt(5);
				codigo = rs.getInt(6);
				sigla = rs.getString(7);
				descricao = rs.getString(8);
				RetornoBancoFodirf2011 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (java.sql.SQLException e9) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}
	
	/**
	 * Loads the row with the largest codigo: descending order with limit 1 leaves one row, and
	 * rs.last() lands on it.
	 */
	public void FimarquivoFodirf2011() {
		java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
		String sql = "";
		sql = sql + " select ";
		sql = sql + " tipo , ";
		sql = sql + " grupo , ";
		sql = sql + " subgrupo , ";
		sql = sql + " sub_subgrupo , ";
		sql = sql + " ordem , ";
		sql = sql + " codigo , ";
		sql = sql + " sigla , ";
		sql = sql + " descricao ";
		sql = sql + " from fodirf2011 ";
		sql = sql + " order by codigo desc ";
		sql = sql + " offset 0 limit 1 ; ";
		String SqlExecutado = sql;
		try {
			java.sql.Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery( SqlExecutado );
			if ( rs.last() ) {
				tipo = rs.getString(1);
				grupo = rs.getInt(2);
				subgrupo = rs.getInt(3);
				sub_subgrupo = rs.getInt(4);
				ordem = rs.getInt(5);
				codigo = rs.getInt(6);
				sigla = rs.getString(7);
				descricao = rs.getString(8);
				RetornoBancoFodirf2011 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (java.sql.SQLException e11) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}

	/**
	 * Moves to the next record: the smallest codigo greater than the current one. With codes 3, 7
	 * and 12 and current 7, it loads 12; with current 12 nothing matches, the fields are unchanged
	 * and the flag stays 0, which tells callers they are at the end.
	 */
	public void BuscarMaiorFodirf2011() {
		java.sql.Connection con = Conexao.obterConexao();
		RetornoBancoFodirf2011 = 0;
		String sql = "";
		sql = sql + " select ";
		sql = sql + " tipo , ";
		sql = sql + " grupo , ";
		sql = sql + " subgrupo , ";
		sql = sql + " sub_subgrupo , ";
		sql = sql + " ordem , ";
		sql = sql + " codigo , ";
		sql = sql + " sigla , ";
		sql = sql + " descricao ";
		sql = sql + " from fodirf2011 ";
		sql = sql + " where codigo > " + codigo + " ";
		sql = sql + " order by codigo ";
		sql = sql + " offset 0 limit 1 ; ";
		String SqlExecutado = sql;
		try {
			java.sql.Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery( SqlExecutado );
			if ( rs.next() ) {
				tipo = rs.getString(1);
				grupo = rs.getInt(2);
				subgrupo = rs.getInt(3);
				sub_subgrupo = rs.getInt(4);
				ordem = rs.getInt(5);
				codigo = rs.getInt(6);
				sigla = rs.getString(7);
				descricao = rs.getString(8);
				RetornoBancoFodirf2011 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (java.sql.SQLException e13) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}

	/**
	 * Moves to the previous record: the largest codigo below the current one. A codigo of 0 means
	 * no record is loaded yet, so it goes to the first row instead.
	 */
	public void BuscarMenorFodirf2011() {
		if ( codigo == 0 ) {
			InicioarquivoFodirf2011();
		} else {
			java.sql.Connection con = Conexao.obterConexao();
			RetornoBancoFodirf2011 = 0;
			String sql = "";
			sql = sql + " select ";
			sql = sql + " tipo , ";
			sql = sql + " grupo , ";
			sql = sql + " subgrupo , ";
			sql = sql + " sub_subgrupo , ";
			sql = sql + " ordem , ";
			sql = sql + " codigo , ";
			sql = sql + " sigla , ";
			sql = sql + " descricao ";
			sql = sql + " from fodirf2011 ";
			// With codes 3, 7 and 12 and current 7, this loads 3. With current 3 nothing matches,
			// the fields stay as they were and the flag stays 0.
			sql = sql + " where codigo < " + codigo + " ";
			sql = sql + " order by codigo desc ";
			sql = sql + " offset 0 limit 1 ; ";
			String SqlExecutado = sql;
			try {
				java.sql.Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
				java.sql.ResultSet rs = st.executeQuery( SqlExecutado );
				if ( rs.first() ) {
					tipo = rs.getString(1);
					grupo = rs.getInt(2);
					subgrupo = rs.getInt(3);
					sub_subgrupo = rs.getInt(4);
					ordem = rs.getInt(5);
					codigo = rs.getInt(6);
					sigla = rs.getString(7);
					descricao = rs.getString(8);
					RetornoBancoFodirf2011 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (java.sql.SQLException e15) {
				JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fecharConexaoFodirf2011(con);
			}
		}
	}
	
	/**
	 * State of the lookup window. The table model is created in criarTelaLookupEstruturaArq and
	 * must exist before MontaGridPesquisaLookupEstruturaArq runs.
	 */
	private JTable				jTableLookupEstruturaArq 			= null;
	private JScrollPane			jScrollLookupEstruturaArq 			= null;
	private Vector				linhasLookupEstruturaArq 			= null;
	private Vector				colunasLookupEstruturaArq 			= null;
	private DefaultTableModel	TableModelLookupEstruturaArq 		= null;
	private JFrame				JFrameLookupEstruturaArq 			= null;
	/**
	 * Created once per instance with the field, so reopening the lookup from the same instance
	 * reuses this text field and its typed text.
	 */
	private JTextField			JFormBuscaDescricaoLookupEstruturaArq 	= new JTextField("");
	/**
	 * Description filter used by the grid query. Empty means no filter; only the Atualizar button
	 * sets it.
	 */
	private String				BuscaDescricaoLookupEstruturaArq  	= "";

	/**
	 * Builds the lookup frame with absolute bounds on a null layout. chamada names the calling
	 * screen; only "JSfp63211" triggers a follow-up after a row is exported.
	 */
	public void criarTelaLookupEstruturaArq(final String chamada) {
		JFrameLookupEstruturaArq = new JFrame();

		JPanel telaLookupEstruturaArq = new JPanel();
		telaLookupEstruturaArq.setLayout(null);
		telaLookupEstruturaArq.setVisible(true);
		linhasLookupEstruturaArq = new Vector();
        colunasLookupEstruturaArq = new Vector();
        // Column order must match the select list in MontaGridPesquisaLookupEstruturaArq, because
        // rows are built by position. Column 0 holds the codigo that Exportar Item reads back.
        colunasLookupEstruturaArq.add("Código");
        colunasLookupEstruturaArq.add("Sigla");
        colunasLookupEstruturaArq.add("Descrição");
        colunasLookupEstruturaArq.add("Tipo");
        colunasLookupEstruturaArq.add("Grupo");
        colunasLookupEstruturaArq.add("Subgrupo");
        colunasLookupEstruturaArq.add("Sub Subgrupo");
        colunasLookupEstruturaArq.add("Ordem");
		
		TableModelLookupEstruturaArq = new DefaultTableModel(linhasLookupEstruturaArq, colunasLookupEstruturaArq);
        jTableLookupEstruturaArq = new JTable(TableModelLookupEstruturaArq);
        jTableLookupEstruturaArq.setVisible(true);
        
        jTableLookupEstruturaArq.getTableHeader().setReorderingAllowed(false);  
        jTableLookupEstruturaArq.getTableHeader().setResizingAllowed(true); 
        jTableLookupEstruturaArq.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
        jTableLookupEstruturaArq.setForeground(java.awt.Color.black);
        // Single selection, so export acts on exactly one row.
        jTableLookupEstruturaArq.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupEstruturaArq.setSelectionBackground(java.awt.Color.green);
        jTableLookupEstruturaArq.setGridColor(java.awt.Color.lightGray);
        jTableLookupEstruturaArq.setShowHorizontalLines(true);
        jTableLookupEstruturaArq.setShowVerticalLines(true);
        jTableLookupEstruturaArq.setEnabled(true);
        jTableLookupEstruturaArq.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Header clicks sort the view without changing model order, which is why the export
        // handler relies on view indices.
        jTableLookupEstruturaArq.setAutoCreateRowSorter(true); 
        jTableLookupEstruturaArq.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN,11));
	    jTableLookupEstruturaArq.getColumnModel().getColumn(0).setPreferredWidth(100);
	    jTableLookupEstruturaArq.getColumnModel().getColumn(1).setPreferredWidth(100);
	    jTableLookupEstruturaArq.getColumnModel().getColumn(2).setPreferredWidth(300);
	    jTableLookupEstruturaArq.getColumnModel().getColumn(3).setPreferredWidth(100);
        jTableLookupEstruturaArq.getColumnModel().getColumn(4).setPreferredWidth(100);
        jTableLookupEstruturaArq.getColumnModel().getColumn(5).setPreferredWidth(100);
        jTableLookupEstruturaArq.getColumnModel().getColumn(6).setPreferredWidth(100);
        jTableLookupEstruturaArq.getColumnModel().getColumn(7).setPreferredWidth(100);
        jScrollLookupEstruturaArq = new JScrollPane(jTableLookupEstruturaArq);
        jScrollLookupEstruturaArq.setVisible(true);
        jScrollLookupEstruturaArq.setBounds(20, 20, 400, 250);
        jScrollLookupEstruturaArq.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEstruturaArq.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupEstruturaArq.add(jScrollLookupEstruturaArq);
        JLabel lblbusca = new JLabel("Buscar Descrição");
		lblbusca.setBounds(20, 290, 150, 20);
		lblbusca.setVisible(true);
        lblbusca.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN,12));
        lblbusca.setForeground(new java.awt.Color(26,32,183));
		telaLookupEstruturaArq.add(lblbusca);
		JFormBuscaDescricaoLookupEstruturaArq.setBounds(20, 310, 250, 20);
		JFormBuscaDescricaoLookupEstruturaArq.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,100,0));
		JFormBuscaDescricaoLookupEstruturaArq.setVisible(true);
		telaLookupEstruturaArq.add(JFormBuscaDescricaoLookupEstruturaArq);
		
		JButton ButtonAtualizar = new JButton("Atualizar");
	    ButtonAtualizar.setVisible(true);
	    ButtonAtualizar.setBounds(290, 310, 130, 20);
	    ButtonAtualizar.setForeground(new java.awt.Color(200,133,50));
	    ButtonAtualizar.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		// Copies the trimmed filter into the field before the reload, because the grid query reads
		// only that field.
		BuscaDescricaoLookupEstruturaArq = JFormBuscaDescricaoLookupEstruturaArq.getText().trim(); 
		MontaGridPesquisaLookupEstruturaArq();
						}
					});
		telaLookupEstruturaArq.add(ButtonAtualizar);
		JButton ButtonExporta = new JButton("Exportar Item");
	    ButtonExporta.setVisible(true);
	    ButtonExporta.setBounds(150, 340, 140, 20);
	    ButtonExporta.setForeground(new java.awt.Color(200,133,50));
	    ButtonExporta.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		int ver_linha = 0;
		ver_linha = jTableLookupEstruturaArq.getSelectedRow();
		if ( ver_linha < 0 ) {
		  JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
		  return;
		}
		int retorna = 0;
		// JTable.getValueAt takes view indices, as getSelectedRow returns, so the code read here
		// stays right after the user sorts by a header.
		// Integer.parseInt accepts leading zeros, so a grid value such as "007" reads back as
		// codigo 7.
		retorna = Integer.parseInt( jTableLookupEstruturaArq.getValueAt(jTableLookupEstruturaArq.getSelectedRow(), 0).toString().trim() );
		setcodigo( retorna );
		// Loads the full record into the shared static fields, where code run after this,
		// including the JSfp63211 calls, can read it.
		BuscarFodirf2011();
		if ( chamada.trim().equals("JSfp63211") ) {
			new JSfp63211().buscar();
			new JSfp63211().DesativaFormFodirf2011();
			}
		// The window closes after a successful export; the early return above keeps it open when
		// no row is selected.
		JFrameLookupEstruturaArq.dispose();
						}
					});
		telaLookupEstruturaArq.add(ButtonExporta);
		JFrameLookupEstruturaArq.setSize(450,400);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = JFrameLookupEstruturaArq.getSize();
        // Centers the window. On a 1920x1080 screen the 450x400 frame lands at x = 735, y = 340.
        int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
        JFrameLookupEstruturaArq.setLocation (x,y);
        JFrameLookupEstruturaArq.setTitle("Consulta Dados");
		// Closing with the window button disposes of the frame, as Exportar Item does.
		JFrameLookupEstruturaArq.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JFrameLookupEstruturaArq.setResizable(false);
		JFrameLookupEstruturaArq.add(telaLookupEstruturaArq);
		JFrameLookupEstruturaArq.setVisible(true);
		
		// The listener adds no action of its own; the frame is disposed through DISPOSE_ON_CLOSE.
		JFrameLookupEstruturaArq.addWindowListener(new WindowAdapter() {
		 public void windowClosing(WindowEvent e) {
			 windowClosed();
		 }
		 protected void windowClosed() {
		 }
       });
		// The grid is filled after the frame is shown, so it opens listing every row under an
		// empty filter.
		MontaGridPesquisaLookupEstruturaArq();
	}
	
	/**
	 * Refills the lookup grid from the database. Clearing the model first makes each Atualizar
	 * call replace rows rather than append to them.
	 */
	public void MontaGridPesquisaLookupEstruturaArq() {
	   TableModelLookupEstruturaArq.setRowCount(0);
	   java.sql.Connection con = Conexao.obterConexao();
	   String sql = "";
	   sql = sql + " select ";
	   sql = sql + " codigo , ";
	   sql = sql + " sigla , ";
	   sql = sql + " descricao , ";
       sql = sql + " tipo , ";  
       sql = sql + " grupo , ";  
       sql = sql + " subgrupo , ";  
       sql = sql + " sub_subgrupo , ";  
       sql = sql + " ordem ";  
       sql = sql + " from fodirf2011 ";  
 	   // The WHERE clause and its parameter binding below test the same condition, so the
 	   // placeholder count always matches. Filter "abc" binds "%abc%" and matches any description
 	   // containing it. A % or _ typed by the user also acts as a LIKE wildcard.
 	   if ( !BuscaDescricaoLookupEstruturaArq.equals("") ) {
	      sql = sql + " where descricao like ? ";
	   }
	   sql = sql + " order by codigo ; ";  	   
	   try {
		   java.sql.PreparedStatement st = con.prepareStatement( sql );
		   if ( !BuscaDescricaoLookupEstruturaArq.equals("") ) {
		      st.setString(1, "%" + BuscaDescricaoLookupEstruturaArq + "%");
		   }
		   java.sql.ResultSet rs = st.executeQuery();
		   while( rs.next() ) {
		   Vector linhagrid1 = new Vector();
		   // Numeric columns go through Validacao.preencheZerosEsquerda with width 3 before
		   // display. The text columns are trimmed, so a null text column throws
		   // NullPointerException, which surfaces as "Erro 18".
		   linhagrid1.addElement( Validacao.preencheZerosEsquerda  (Integer.toString(rs.getInt(1)),3) );
           linhagrid1.addElement( rs.getString(2).trim() );
           linhagrid1.addElement( rs.getString(3).trim() );
           linhagrid1.addElement( rs.getString(4).trim() );  
           linhagrid1.addElement( Validacao.preencheZerosEsquerda  (Integer.toString(rs.getInt(5)),3) );
           linhagrid1.addElement( Validacao.preencheZerosEsquerda  (Integer.toString(rs.getInt(6)),3) );
           linhagrid1.addElement( Validacao.preencheZerosEsquerda  (Integer.toString(rs.getInt(7)),3) );
           linhagrid1.addElement( Validacao.preencheZerosEsquerda  (Integer.toString(rs.getInt(8)),3) );           		   
           TableModelLookupEstruturaArq.addRow( linhagrid1 );
		   }
        TableModelLookupEstruturaArq.fireTableDataChanged();
		st.close();
		con.close();
		rs.close();
		} catch (java.sql.SQLException e17) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 17 ! \n" + e17.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e18) {
			JOptionPane.showMessageDialog(null, "Fodirf2011 - Erro 18 ! \n" + e18.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecharConexaoFodirf2011(con);
		}
	}

	/**
	 * Ignores a null connection and swallows any SQLException from close, so the finally blocks
	 * that call it never throw.
	 */
	private static void fecharConexaoFodirf2011(java.sql.Connection con) {
		if ( con == null ) return;
		try {
			con.close();
		} catch (java.sql.SQLException e) {
		}
	}
	
}
