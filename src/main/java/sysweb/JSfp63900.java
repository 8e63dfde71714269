/*
 * Builds the CAGED screen and writes the file in one pass over the data followed by one write.
 * GerarArquivo collects every B and C line in memory, then asks LinhaA for the header, and only
 * then opens the output file; LinhaA needs the final line counts and reads foemp3 on its own
 * connection. Formcompetencia is the state the two share: LimparImagem fills it from foindice and
 * LinhaA reads its digits back. campo, numero and data each return exactly their width or throw,
 * so every line is as long as the sum of its widths.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Arquivo CAGED: writes the CAGED file of the competence in foindice row 1 from the companies in
 * foempcag and their admissions and dismissals in fofuncag, which JSfp63800 fills and JSfp63910
 * edits. Lines of 240 positions, written as JSfp74700 writes the SEFIP file: one A line (the
 * authorised declarant, foemp3 row 1, with the totals of B and C lines), then per company a B line
 * followed by its C lines. Each line carries its sequence number in the file.
 */
public class JSfp63900 implements ActionListener, KeyListener, MouseListener
{
	JFrame f = new JFrame();

	/**
	 * Holds MM/AAAA as set by LimparImagem; LinhaA takes its six digits, so an empty field becomes
	 * 000000 in the header.
	 */
	private JTextField Formcompetencia = new JTextField("");
	private JTextField Formarquivo = new JTextField("");

	private JButton jButtonArquivo = new JButton();
	private JButton jButtonGerar = new JButton("Gerar Arquivo CAGED");

	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	private javax.swing.JButton jButton12 = new javax.swing.JButton();

	public void criarTela63900()
	{
		f.setSize(600, 230);
		f.setTitle("JSfp63900 - Arquivo CAGED");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		jButton12.addActionListener(this);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton12);
		jToolBar1.setFloatable(false);
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1);

		JLabel lblcompetencia = new JLabel("Compet\u00eancia");
		lblcompetencia.setBounds(20, 60, 100, 20);
		lblcompetencia.setForeground(new java.awt.Color(26, 32, 183));
		lblcompetencia.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lblcompetencia);

		// The competence is the one JSfp63800 used to fill the tables; it is shown, not typed.
		Formcompetencia.setBounds(20, 80, 70, 20);
		Formcompetencia.setEditable(false);
		pl.add(Formcompetencia);

		JLabel lblarquivo = new JLabel("Arquivo");
		lblarquivo.setBounds(150, 60, 90, 20);
		lblarquivo.setForeground(new java.awt.Color(26, 32, 183));
		lblarquivo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lblarquivo);

		Formarquivo.setBounds(150, 80, 390, 20);
		Formarquivo.addKeyListener(this);
		Formarquivo.addMouseListener(this);
		pl.add(Formarquivo);

		jButtonArquivo.setBounds(540, 80, 20, 20);
		jButtonArquivo.setToolTipText("Clique aqui para escolher o arquivo");
		jButtonArquivo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
		jButtonArquivo.addActionListener(this);
		pl.add(jButtonArquivo);

		jButtonGerar.setBounds(175, 140, 250, 25);
		jButtonGerar.setToolTipText("Clique para gerar o arquivo");
		jButtonGerar.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jButtonGerar.setForeground(new java.awt.Color(26, 32, 183));
		jButtonGerar.addActionListener(this);
		pl.add(jButtonGerar);

		f.add(pl);
		f.setVisible(true);
		LimparImagem();
	}

	/**
	 * The competence of foindice row 1 (MM/AAAA) and CAGED.TXT in the user's folder.
	 */
	void LimparImagem()
	{
		String competencia = "";
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			// Only the row with codigo 1 is read; with no row the field stays empty.
			PreparedStatement st = con.prepareStatement(" select mes_processa, ano_processa from foindice where codigo = 1 ");
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				// Month and year are zero-padded separately: month '3' and year '2012' give
				// '03/2012'.
				competencia = numero(rs.getString(1), 2) + "/" + numero(rs.getString(2), 4);
			}
			con.close();
		}
		catch (SQLException e1)
		{
			// On failure the competence is still set, to empty, and the file name is reset as
			// usual.
			JOptionPane.showMessageDialog(null, "JSfp63900 - Erro 1 !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			fechar(con);
		}
		Formcompetencia.setText(competencia);
		Formarquivo.setText(new File(System.getProperty("user.home"), "CAGED.TXT").getPath());
		Formarquivo.requestFocus();
	}

	void EscolherArquivo()
	{
		JFileChooser escolha = new JFileChooser();
		escolha.setSelectedFile(new File(Formarquivo.getText().trim()));
		// Only picks a path; nothing is written until GerarArquivo runs.
		if (escolha.showSaveDialog(f) == JFileChooser.APPROVE_OPTION)
		{
			Formarquivo.setText(escolha.getSelectedFile().getPath());
		}
	}

	void GerarArquivo()
	{
		String arquivo = Formarquivo.getText().trim();
		if (arquivo.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Informe o Arquivo", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// B and C lines first: the A line carries their totals.
		List<String> linhas = new ArrayList<String>();
		// Counts every line of the file; the A line holds 00001, so the first B line gets 00002
		// and each later B or C line the next number.
		int sequencia = 1;
		int total_b = 0;
		int total_c = 0;
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			// Companies come in cgc order, each followed by its movements ordered by movimento and
			// nome; the second statement is prepared once and rebound per company.
			PreparedStatement st = con.prepareStatement(" select tipo, cgc, primeira, mudanca_end, encerramento, cep, razao, endereco, bairro, uf, total_inicio, micro, atividade from foempcag order by cgc ");
			ResultSet rs = st.executeQuery();
			PreparedStatement st2 = con.prepareStatement(" select pis, sexo, data_nascimento, instrucao, valor, horas_trab, admissao, movimento, demissao, nome, carteira, serie, raca, deficiente, cbo, uf from fofuncag where cgc = ? order by movimento, nome ");
			while (rs.next())
			{
				String tipo = campo(rs.getString(1), 1);
				String cgc = numero(rs.getString(2), 14);
				// "3" (closing down) when the company is flagged as closed, otherwise the change flag.
				String alteracao = campo(rs.getString(4), 1);
				if (campo(rs.getString(5), 1).equals("1") || campo(rs.getString(5), 1).equals("S"))
				{
					alteracao = "3";
				}
				sequencia = sequencia + 1;
				total_b = total_b + 1;
				// Widths add to 240: 1+1+14+5+1+1+8+5+40+40+20+2+5+1+7+4+8+50+27.
				linhas.add("B" + tipo + cgc + numero(Integer.toString(sequencia), 5) + campo(rs.getString(3), 1) + alteracao
						+ numero(rs.getString(6), 8) + campo("", 5) + campo(rs.getString(7), 40) + campo(rs.getString(8), 40)
						+ campo(rs.getString(9), 20) + campo(rs.getString(10), 2) + numero(rs.getString(11), 5)
						+ campo(rs.getString(12), 1) + numero(rs.getString(13), 7) + campo("", 4) + campo("", 8) + campo("", 50)
						+ campo("", 27));

				// Bound with the stored cgc trimmed, not the digits-only form used in the line, so
				// fofuncag.cgc must match foempcag.cgc as stored apart from blanks.
				st2.setString(1, rs.getString(2).trim());
				ResultSet rs2 = st2.executeQuery();
				while (rs2.next())
				{
					sequencia = sequencia + 1;
					total_c = total_c + 1;
					// Dismissals carry the day of the dismissal; admissions leave it blank.
					String dia = rs2.getString(9) == null || rs2.getString(9).trim().equals("") ? "  " : numero(rs2.getString(9), 2);
					// Widths add to 240: 1+1+14+5+11+1+8+2+4+8+2+8+2+2+40+8+4+1+1+6+1+2+1+11+8+88.
					linhas.add("C" + tipo + cgc + numero(Integer.toString(sequencia), 5) + numero(rs2.getString(1), 11)
							+ campo(rs2.getString(2), 1) + data(rs2.getDate(3)) + numero(rs2.getString(4), 2) + campo("", 4)
							+ numero(rs2.getString(5), 8) + numero(rs2.getString(6), 2) + data(rs2.getDate(7))
							+ numero(rs2.getString(8), 2) + dia + campo(rs2.getString(10), 40) + numero(rs2.getString(11), 8)
							+ numero(rs2.getString(12), 4) + campo(rs2.getString(13), 1) + campo(rs2.getString(14), 1)
							+ numero(rs2.getString(15), 6) + campo("", 1) + campo(rs2.getString(16), 2) + campo("", 1)
							+ campo("", 11) + campo("", 8) + campo("", 88));
				}
			}
			con.close();
		}
		catch (SQLException e2)
		{
			JOptionPane.showMessageDialog(null, "JSfp63900 - Erro 2 !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			// Nothing is written on a database failure; the lines gathered so far are dropped.
			return;
		}
		finally
		{
			fechar(con);
		}
		// With no company no file is opened, so an existing file at that path is left as it was.
		if (total_b == 0)
		{
			JOptionPane.showMessageDialog(null, "Nenhuma empresa transferida para o CAGED", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		String linhaA = LinhaA(total_b, total_c);
		// LinhaA has already shown its own error message.
		if (linhaA == null)
		{
			return;
		}
		try
		{
			// FileOutputStream replaces any existing file, and println ends each line with the
			// platform line separator.
			PrintStream fileSaida = new PrintStream(new FileOutputStream(arquivo));
			fileSaida.println(linhaA);
			for (String linha : linhas)
			{
				fileSaida.println(linha);
			}
			fileSaida.close();
		}
		catch (IOException e3)
		{
			JOptionPane.showMessageDialog(null, "JSfp63900 - Erro 3 !\n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		JOptionPane.showMessageDialog(null, "Arquivo gerado com sucesso em : \n" + arquivo + "\n" + total_b + " estabelecimento(s), " + total_c + " movimenta\u00e7\u00e3o(\u00f5es)", "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * A: the authorised declarant (foemp3 row 1), the competence and the totals of B and C lines.
	 */
	String LinhaA(int total_b, int total_c)
	{
		// Fixed 14-position start: A, 3, the competence digits ('03/2012' gives '032012'), 1 and
		// the sequence 00001.
		String linha = "A" + "3" + numero(Formcompetencia.getText(), 6) + "1" + "00001";
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select tipo_inscricao, cgc, razao, endereco, cep, uf, ddd_fone from foemp3 where codigo = 1 ");
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				// Twelve digits split into a four-digit DDD and an eight-digit number: '(11)
				// 3456-7890' gives '001134567890', then '0011' and '34567890'.
				String fone = numero(rs.getString(7), 12);
				// These widths, 1+14+35+40+8+2+4+8 = 112, bring the line to exactly 126, so the
				// campo(linha, 126) below only pads it when foemp3 has no row.
				linha = linha + campo(rs.getString(1), 1) + numero(rs.getString(2), 14) + campo(rs.getString(3), 35)
						+ campo(rs.getString(4), 40) + numero(rs.getString(5), 8) + campo(rs.getString(6), 2)
						+ fone.substring(0, 4) + fone.substring(4, 12);
			}
			con.close();
		}
		catch (SQLException e4)
		{
			JOptionPane.showMessageDialog(null, "JSfp63900 - Erro 4 !\n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		finally
		{
			fechar(con);
		}
		// 126 + 5 blanks + 5 for the B count + 5 for the C count + 99 blanks = 240; e.g. 3
		// companies and 12 movements give 00003 and 00012.
		return campo(linha, 126) + campo("", 5) + numero(Integer.toString(total_b), 5) + numero(Integer.toString(total_c), 5) + campo("", 99);
	}

	/**
	 * Called in finally after the try has already closed the connection; the second close has no
	 * effect, and close failures are ignored.
	 */
	private static void fechar(Connection con)
	{
		if (con != null)
		{
			try
			{
				con.close();
			}
			catch (SQLException e)
			{
			}
		}
	}

	/**
	 * A text in its field: accents removed, blanks on the right, cut at the width.
	 */
	static String campo(String valor, int tamanho)
	{
		// Cut to the width after padding: campo('ABCDE', 3) gives 'ABC' and campo('AB', 4) gives
		// 'AB' plus two blanks; null counts as empty.
		String texto = Validacao.preencheBrancoDireita(Validacao.TiraAcento(valor == null ? "" : valor.trim()), tamanho);
		return texto.substring(0, tamanho);
	}

	/**
	 * A number in its field: digits only, zeros on the left, the rightmost digits kept.
	 */
	static String numero(String valor, int tamanho)
	{
		// Non-digits are dropped before padding: numero('12-3', 5) gives '00123',
		// numero('1234567', 5) gives '34567', and null gives all zeros.
		String texto = Validacao.preencheZerosEsquerda(valor == null ? "" : valor.replaceAll("[^0-9]", ""), tamanho);
		return texto.substring(texto.length() - tamanho);
	}

	/**
	 * A date as DDMMAAAA, or eight blanks when there is none.
	 */
	static String data(Date valor)
	{
		// A new formatter per call; the java.sql.Date values from getDate are passed in directly
		// as java.util.Date.
		return valor == null ? "        " : new SimpleDateFormat("ddMMyyyy").format(valor);
	}

	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e)
	{
		// F5 reruns LimparImagem, which reloads the competence from foindice and resets the file
		// name.
		if (e.getKeyCode() == KeyEvent.VK_F5)
		{
			LimparImagem();
		}
	}

	public void keyReleased(KeyEvent e) {}

	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		if (o == jButtonArquivo)
		{
			EscolherArquivo();
		}
		if (o == jButtonGerar)
		{
			GerarArquivo();
		}
		if (o == jButton12)
		{
			LimparImagem();
		}
	}

	public void mouseClicked(MouseEvent e)
	{
		if (e.getButton() == MouseEvent.BUTTON3)
		{
			javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
}
