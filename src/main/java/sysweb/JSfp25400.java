/*
 * Builds a fixed-width RAIS text file from database rows and writes it to a path chosen on a small
 * Swing window. GerarArquivo reads the establishments in cod_emp order. For each one it reruns a
 * single prepared employee query bound to that establishment's cod_emp, keeping the type 1 and
 * type 2 lines in memory and counting both kinds. Only when the queries have succeeded and at
 * least one establishment exists does it fetch the type 0 text from Linha0, open the file and
 * write the lines with their sequence numbers and a closing totals line. The static helpers turn
 * each column into its fixed-width field.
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
import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * Arquivo RAIS: writes the RAIS file from the tables the RAIS screens fill: fores_ra (responsible,
 * JSfp25700), foemp_ra (establishments, JSfp25200), fofun_ra and fofun3 (employees, JSfp25100 and
 * JSfp11301) and fomunic (municipality names). Lines of 551 positions, written as JSfp74700 writes
 * the SEFIP file: one type 0 line (responsible), then per establishment a type 1 line followed by
 * one type 2 line per employee, and a type 9 line with the totals of types 1 and 2. Every line
 * starts with its sequence number; lines 0 to 2 then carry the CNPJ/CEI and prefix of their
 * establishment. Amounts are in cents without separators.
 */
public class JSfp25400 implements ActionListener, KeyListener, MouseListener
{
	JFrame f = new JFrame();

	/**
	 * Holds the output path; it is read and trimmed only when the file is generated.
	 */
	private JTextField Formarquivo = new JTextField("");

	private JButton jButtonArquivo = new JButton();
	private JButton jButtonGerar = new JButton("Gerar Arquivo RAIS");

	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	/**
	 * Toolbar button that resets the path to the default, like F5.
	 */
	private javax.swing.JButton jButton12 = new javax.swing.JButton();

	public void criarTela25400()
	{
		f.setSize(600, 230);
		f.setTitle("JSfp25400 - Arquivo RAIS");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window, e.g. a 1920-wide screen gives (1920 - 600) / 2 = 660.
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

		JLabel lblarquivo = new JLabel("Arquivo");
		lblarquivo.setBounds(20, 60, 90, 20);
		lblarquivo.setForeground(new java.awt.Color(26, 32, 183));
		lblarquivo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lblarquivo);

		Formarquivo.setBounds(20, 80, 520, 20);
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
		// Runs after setVisible so the focus request goes to a field that is already showing.
		LimparImagem();
	}

	/**
	 * RAIS.TXT in the user's folder.
	 */
	void LimparImagem()
	{
		// Replaces whatever path was typed; the toolbar button and F5 both come here.
		Formarquivo.setText(new File(System.getProperty("user.home"), "RAIS.TXT").getPath());
		Formarquivo.requestFocus();
	}

	void EscolherArquivo()
	{
		JFileChooser escolha = new JFileChooser();
		// Opens the dialog on the current path's folder and name. Cancelling leaves the field
		// unchanged.
		escolha.setSelectedFile(new File(Formarquivo.getText().trim()));
		if (escolha.showSaveDialog(f) == JFileChooser.APPROVE_OPTION)
		{
			Formarquivo.setText(escolha.getSelectedFile().getPath());
		}
	}

	void GerarArquivo()
	{
		String arquivo = Formarquivo.getText().trim();
		// A blank path stops before any database access, so no file is touched.
		if (arquivo.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Informe o Arquivo", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Type 1 and type 2 lines in file order, each without its sequence number. The numbers are
		// added when writing.
		List<String> linhas = new ArrayList<String>();
		// The counts feed both the type 9 line and the final message.
		int total_1 = 0;
		int total_2 = 0;
		// The type 0 line names the first establishment of the file.
		String primeiro = "";
		// Starts as null so the catch can pass it to fechar even when obtaining the connection
		// fails.
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			// The left join keeps an establishment whose municipality code has no fomunic row;
			// coalesce then falls back to the name stored on foemp_ra. Ordering by cod_emp makes
			// the lowest code the one named on the type 0 line.
			PreparedStatement st = con.prepareStatement(" select foemp_ra.cgc_cei, foemp_ra.prefixo, foemp_ra.razao, foemp_ra.endereco, foemp_ra.numero, "
					+ " foemp_ra.complemento, foemp_ra.bairro, foemp_ra.cep, foemp_ra.cod_municipio, coalesce(fomunic.descricao, foemp_ra.municipio), "
					+ " foemp_ra.uf, foemp_ra.atividade, foemp_ra.natureza, foemp_ra.proprietarios, foemp_ra.mes_base, foemp_ra.tipo_inscricao, "
					+ " foemp_ra.tipo_rais, foemp_ra.cgc_cei_ant, foemp_ra.ano_base, foemp_ra.micro, foemp_ra.simples, foemp_ra.fat, "
					+ " foemp_ra.vinculos, foemp_ra.vinculos1, foemp_ra.servico_proprio, foemp_ra.cozinha, foemp_ra.convenio, "
					+ " foemp_ra.refeicao_transp, foemp_ra.cesta, foemp_ra.alimentacao, foemp_ra.encerramento, foemp_ra.data_encerra, foemp_ra.cod_emp "
					+ " from foemp_ra left join fomunic on fomunic.codigo = foemp_ra.cod_municipio order by foemp_ra.cod_emp ");
			ResultSet rs = st.executeQuery();
			// Prepared once and re-bound for each establishment. The join to fofun limits rows to
			// that company. The left join to fofun3 keeps employees without a fofun3 row, whose
			// fofun3 columns then come back null and are written as zeros.
			PreparedStatement st2 = con.prepareStatement(" select fofun_ra.pis, fofun_ra.nome, fofun_ra.data_nascimento, fofun_ra.nacionalidade, fofun_ra.ano_chegada, "
					+ " fofun_ra.nivel, fofun_ra.cpf, fofun_ra.carteira_sr, fofun_ra.data_admissao, fofun_ra.tipo_admissao, fofun_ra.salario, "
					+ " fofun_ra.tipo_salario, fofun_ra.horas, fofun_ra.cbo, fofun_ra.vinculo, fofun_ra.cod_saida, fofun_ra.data_saida, "
					+ " fofun_ra.jan, fofun_ra.fev, fofun_ra.mar, fofun_ra.abr, fofun_ra.mai, fofun_ra.jun, "
					+ " fofun_ra.jul, fofun_ra.ago, fofun_ra.set, fofun_ra.out, fofun_ra.nov, fofun_ra.dez, "
					+ " fofun_ra.valor_01, fofun_ra.mes_01, fofun_ra.valor_02, fofun_ra.mes_02, fofun_ra.raca, fofun_ra.deficiente, "
					+ " fofun_ra.alvara, fofun_ra.avisoprevio, fofun_ra.sexo, fofun3.valor_ferias, fofun3.saldo_hs, fofun3.meses_hs, "
					+ " fofun3.sal_negoc, fofun3.mes_sal_negoc, fofun3.total_grati, fofun3.mes_grati, fofun3.multa_rescisao, fofun3.cod_municipio, "
					+ " fofun3.hs_jan, fofun3.hs_fev, fofun3.hs_mar, fofun3.hs_abr, fofun3.hs_mai, fofun3.hs_jun, "
					+ " fofun3.hs_jul, fofun3.hs_ago, fofun3.hs_set, fofun3.hs_out, fofun3.hs_nov, fofun3.hs_dez, fofun_ra.sindicalizado "
					+ " from fofun_ra join fofun on fofun.cod_func = fofun_ra.cod_func left join fofun3 on fofun3.cod_func = fofun_ra.cod_func "
					+ " where fofun.cod_emp = ? order by fofun_ra.nome ");
			while (rs.next())
			{
				// 16 positions: the digits of the inscription, then the prefix. For example
				// "12.345.678/0001-90" gives 12345678000190, and prefix "1" gives 01.
				String inscricao = numero(rs.getString(1), 14) + numero(rs.getString(2), 2);
				// Set only on the first row, which is the lowest cod_emp.
				if (primeiro.equals(""))
				{
					primeiro = inscricao;
				}
				total_1 = total_1 + 1;
				// Columns 3 to 32 go out in query order, with the 2-, 9- and 45-position fields
				// and the literal 00 written without a column. A null closing date becomes eight
				// zeros, because data is only given non-null dates.
				String linha = inscricao + "1" + campo(rs.getString(3), 52) + campo(rs.getString(4), 40)
						+ numero(rs.getString(5), 6) + campo(rs.getString(6), 21) + campo(rs.getString(7), 19)
						+ numero(rs.getString(8), 8) + numero(rs.getString(9), 7) + campo(rs.getString(10), 30)
						+ campo(rs.getString(11), 2) + numero("", 2) + numero("", 9) + campo("", 45)
						+ numero(rs.getString(12), 7) + numero(rs.getString(13), 4) + numero(rs.getString(14), 4)
						+ numero(rs.getString(15), 2) + campo(rs.getString(16), 1) + campo(rs.getString(17), 1) + "00"
						+ numero(rs.getString(18), 12) + numero(rs.getString(19), 4) + campo(rs.getString(20), 1)
						+ simnao(rs.getString(21)) + simnao(rs.getString(22)) + numero(rs.getString(23), 6)
						+ numero(rs.getString(24), 6) + numero(rs.getString(25), 3) + numero(rs.getString(26), 3)
						+ numero(rs.getString(27), 3) + numero(rs.getString(28), 3) + numero(rs.getString(29), 3)
						+ numero(rs.getString(30), 3) + simnao(rs.getString(31)) + (rs.getDate(32) == null ? numero("", 8) : data(rs.getDate(32)));
				linhas.add(linha);

				// Column 33 is cod_emp, which selects this establishment's employees.
				st2.setInt(1, rs.getInt(33));
				ResultSet rs2 = st2.executeQuery();
				while (rs2.next())
				{
					total_2 = total_2 + 1;
					// Columns 1 to 17 go out in query order. numero keeps only digits, so a CPF
					// typed with dots and a dash still fills its 11 positions.
					linha = inscricao + "2" + numero(rs2.getString(1), 11) + campo(rs2.getString(2), 52)
							+ numero(rs2.getString(3), 8) + numero(rs2.getString(4), 2) + numero(rs2.getString(5), 4)
							+ numero(rs2.getString(6), 2) + numero(rs2.getString(7), 11) + numero(rs2.getString(8), 13)
							+ numero(rs2.getString(9), 8) + numero(rs2.getString(10), 2) + numero(rs2.getString(11), 9)
							+ numero(rs2.getString(12), 1) + numero(rs2.getString(13), 2) + numero(rs2.getString(14), 6)
							+ numero(rs2.getString(15), 2) + numero(rs2.getString(16), 2) + numero(rs2.getString(17), 4);
					// January to December, then the 13th salary advance and final installment with
					// their months.
					for (int mes = 18; mes <= 29; mes++)
					{
						// These amounts pass through numero, not centavos, so only their digits
						// are kept. A text value of "1500.00" becomes 000150000.
						linha = linha + numero(rs2.getString(mes), 9);
					}
					// Columns 30 to 46. deficiente always yields two characters. The fofun3
					// amounts go through centavos, so a null from a missing fofun3 row becomes all
					// zeros.
					linha = linha + numero(rs2.getString(30), 9) + numero(rs2.getString(31), 2)
							+ numero(rs2.getString(32), 9) + numero(rs2.getString(33), 2)
							+ campo(rs2.getString(34), 1) + deficiente(rs2.getString(35)) + simnao(rs2.getString(36))
							+ numero(rs2.getString(37), 9) + campo(rs2.getString(38), 1)
							// No absences are held: three empty absences and zero days.
							+ campo("", 30) + numero("", 3)
							+ centavos(rs2.getBigDecimal(39), 8) + centavos(rs2.getBigDecimal(40), 8) + numero(rs2.getString(41), 2)
							+ centavos(rs2.getBigDecimal(42), 8) + numero(rs2.getString(43), 2)
							+ centavos(rs2.getBigDecimal(44), 8) + numero(rs2.getString(45), 2)
							+ centavos(rs2.getBigDecimal(46), 8)
							// Union and association contributions (five CNPJ and amount pairs) are not held.
							+ numero("", 110) + numero(rs2.getString(47), 7);
					// Columns 48 to 59, hs_jan to hs_dez, one 3-digit field per month after the
					// 7-digit cod_municipio.
					for (int mes = 48; mes <= 59; mes++)
					{
						linha = linha + numero(rs2.getString(mes), 3);
					}
					linha = linha + simnao(rs2.getString(60));
					linhas.add(linha);
				}
			}
			// Closed here only on success. The catch closes it on failure.
			con.close();
		}
		catch (SQLException e1)
		{
			// Nothing has been written yet, so a file already at the path is left as it was.
			fechar(con);
			JOptionPane.showMessageDialog(null, "JSfp25400 - Erro 1 !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// With no establishment no file is created, not even the type 0 and type 9 lines.
		if (total_1 == 0)
		{
			JOptionPane.showMessageDialog(null, "Nenhuma empresa cadastrada na RAIS", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Linha0 shows its own error and returns null on failure. If fores_ra is empty it returns
		// just "1", which the 551-position padding then fills with blanks.
		String linha0 = Linha0();
		if (linha0 == null)
		{
			return;
		}
		try
		{
			// FileOutputStream creates or truncates the file. println ends each line with the
			// platform line separator and encodes with the platform default charset, which is why
			// campo strips accents first.
			PrintStream fileSaida = new PrintStream(new FileOutputStream(arquivo));
			// The type 0 line is sequence 1, so each data line gets one more than the line before
			// it.
			int sequencia = 1;
			// Sequence 000001, then the first establishment's 16 positions, type 0, and the
			// responsible's fields.
			fileSaida.println(campo(numero("1", 6) + primeiro + "0" + linha0, 551));
			for (String linha : linhas)
			{
				sequencia = sequencia + 1;
				// campo pads every line with blanks to 551 positions or cuts it there. The second
				// line, for example, starts with 000002.
				fileSaida.println(campo(numero(Integer.toString(sequencia), 6) + linha, 551));
			}
			sequencia = sequencia + 1;
			// With 2 establishments and 15 employees, the 17 data lines take sequences 2 to 18, so
			// this line starts 000019 9 000002 000015 before its blanks.
			fileSaida.println(campo(numero(Integer.toString(sequencia), 6) + "9" + numero(Integer.toString(total_1), 6) + numero(Integer.toString(total_2), 6), 551));
			// PrintStream records write errors internally instead of throwing, so only opening the
			// file can reach the catch below.
			fileSaida.close();
		}
		catch (IOException e2)
		{
			JOptionPane.showMessageDialog(null, "JSfp25400 - Erro 2 !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		JOptionPane.showMessageDialog(null, "Arquivo gerado com sucesso em : \n" + arquivo + "\n" + total_1 + " estabelecimento(s), " + total_2 + " v\u00ednculo(s)", "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Type 0 from fores_ra (the row with the lowest codigo), after the sequence, inscription,
	 * prefix and type of the line.
	 */
	String Linha0()
	{
		// The first field after the line type is always "1", even when no fores_ra row exists.
		String linha = "1";
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select inscricao_resp, tipo_inscricao, nome_responsa, end_responsa, numero, bairro, cep, cod_municipio, "
					+ " nome_municipio, uf, fone, ind_retificacao, data_retifica, email, responsa, cpfres, crea, data_nascimento "
					+ " from fores_ra order by codigo limit 1 ");
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				// The phone is held as one text: its first two digits are the area code.
				String fone = rs.getString(11) == null ? "" : rs.getString(11).replaceAll("[^0-9]", "");
				// For example "(11) 3456-7890" gives digits 1134567890, so the area code is 11 and
				// the rest, 34567890, is written as 034567890 in 9 positions. Fewer than two
				// digits leaves both fields as zeros.
				String ddd = fone.length() < 2 ? "" : fone.substring(0, 2);
				fone = fone.length() < 2 ? "" : fone.substring(2);
				// Fields follow the query columns, with two blank fields of 21 and 24 positions.
				// The generation date, today, sits between the rectification date and the e-mail.
				// Null dates become eight zeros.
				linha = linha + numero(rs.getString(1), 14) + campo(rs.getString(2), 1) + campo(rs.getString(3), 40)
						+ campo(rs.getString(4), 40) + numero(rs.getString(5), 6) + campo("", 21) + campo(rs.getString(6), 19)
						+ numero(rs.getString(7), 8) + numero(rs.getString(8), 7) + campo(rs.getString(9), 30)
						+ campo(rs.getString(10), 2) + numero(ddd, 2) + numero(fone, 9)
						+ simnao(rs.getString(12)) + (rs.getDate(13) == null ? numero("", 8) : data(rs.getDate(13)))
						+ data(new Date()) + campo(rs.getString(14), 45) + campo(rs.getString(15), 52) + campo("", 24)
						+ numero(rs.getString(16), 11) + campo(rs.getString(17), 12)
						+ (rs.getDate(18) == null ? numero("", 8) : data(rs.getDate(18)));
			}
			con.close();
		}
		catch (SQLException e3)
		{
			// Closes quietly so a failed close cannot replace the message about the original
			// error.
			fechar(con);
			JOptionPane.showMessageDialog(null, "JSfp25400 - Erro 3 !\n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		return linha;
	}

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
	 * RAIS codes yes/no as 1/2; other values (already codes) are kept.
	 */
	static String simnao(String valor)
	{
		// campo trims, strips accents and keeps one character, so "sim" gives S and then 1. A null
		// or empty value gives a single blank.
		String codigo = campo(valor, 1).toUpperCase();
		if (codigo.equals("S"))
		{
			return "1";
		}
		if (codigo.equals("N"))
		{
			return "2";
		}
		return codigo;
	}

	/**
	 * The disability indicator (1 yes, 2 no) followed by its type: a stored digit above zero is
	 * the type, "S" a disability of no stated type.
	 */
	static String deficiente(String valor)
	{
		String codigo = campo(valor, 1).toUpperCase();
		if (codigo.equals("S"))
		{
			return "1 ";
		}
		// One-character strings compare by character, so only the digits 1 to 9 count as a type.
		// For example "3" gives 13, while 0, N, a blank or null give "2 ".
		if (codigo.compareTo("1") >= 0 && codigo.compareTo("9") <= 0)
		{
			return "1" + codigo;
		}
		return "2 ";
	}

	/**
	 * An amount in reais as cents in its field.
	 */
	static String centavos(BigDecimal valor, int tamanho)
	{
		// Rounds half-up to two decimals before the point is stripped. For example 1234.5 gives
		// 1234.50, then 123450, then 00123450 in 8 positions, and 12.345 gives 1235. A minus sign
		// is dropped along with the other non-digits.
		return numero(valor == null ? "" : valor.setScale(2, RoundingMode.HALF_UP).toPlainString(), tamanho);
	}

	/**
	 * A text in its field: accents removed, blanks on the right, cut at the width.
	 */
	static String campo(String valor, int tamanho)
	{
		String texto = Validacao.preencheBrancoDireita(Validacao.TiraAcento(valor == null ? "" : valor.trim()), tamanho);
		// Cutting at the width relies on the padding having made the text at least that long.
		return texto.substring(0, tamanho);
	}

	/**
	 * A number in its field: digits only, zeros on the left, the rightmost digits kept.
	 */
	static String numero(String valor, int tamanho)
	{
		String texto = Validacao.preencheZerosEsquerda(valor == null ? "" : valor.replaceAll("[^0-9]", ""), tamanho);
		// Longer values lose their leftmost digits. "123456789012345" in 14 positions gives
		// 23456789012345, and "5" in 2 gives 05.
		return texto.substring(texto.length() - tamanho);
	}

	/**
	 * A date as DDMMAAAA.
	 */
	static String data(Date valor)
	{
		// A new formatter per call, since SimpleDateFormat instances are not meant to be shared
		// between threads.
		return new SimpleDateFormat("ddMMyyyy").format(valor);
	}

	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e)
	{
		// This listener sits only on the path field, so F5 works while that field has focus.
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
			// The cast holds because only the path field has this mouse listener.
			javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
}
