/*
 * Builds a fixed-width GRRF file from the grrf rows. GerarArquivo walks Fogrrf from
 * InicioarquivoFogrrf through BuscarMaiorFogrrf, turns each row into a 40 line with Linha40 and
 * groups those lines by cod_emp. It then writes one 00 line, a 10 line for each company followed
 * by that company's 40 lines, and one 90 line. Linha00 and Linha10 each open their own connection
 * through Conexao and close it. campo, numero and data cut every value to the exact width of its
 * field, so each line comes to 360 characters ending in "*". The buttons, F5 and right-clicks
 * reach these methods through the three listener interfaces.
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
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.sf.nachocalendar.components.DateField;

/**
 * Arquivo GRRF: writes the GRRF.RE file (Guia de Recolhimento Rescisório do FGTS) from the grrf
 * rows that JSfp84400 builds, read through Fogrrf. Lines of 360 positions, ending in "*", written
 * as JSfp74700 writes the SEFIP file: one 00 line (responsible: foemp3 row 1, and the payment date
 * typed), then per company a 10 line (foemp) followed by one 40 line per worker, and the 90 line.
 * The rescission amounts of grrf past saldo_fins_res (dias_trabalha ... irrf) are not part of the
 * 40 line and are not written.
 */
public class JSfp84500 implements ActionListener, KeyListener, MouseListener
{
	/**
	 * Shared cursor over the grrf rows: GerarArquivo moves it and Linha40 reads whatever row it
	 * holds at the moment of the call.
	 */
	Fogrrf Fogrrf = new Fogrrf();

	JFrame f = new JFrame();

	private JTextField Formarquivo = new JTextField("");
	/**
	 * Its date is written as DDMMAAAA at positions 292 to 299 of the 00 line.
	 */
	private DateField Formdata_recolhe = new DateField();

	private JButton jButtonArquivo = new JButton();
	private JButton jButtonGerar = new JButton("Gerar Arquivo GRRF");

	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	/**
	 * Toolbar button that resets the form, the same as F5.
	 */
	private javax.swing.JButton jButton12 = new javax.swing.JButton();

	/**
	 * Lays the fields out at fixed coordinates on a null-layout panel, registers this object as
	 * listener on each of them, shows the frame and fills the defaults.
	 */
	public void criarTela84500()
	{
		f.setSize(600, 230);
		f.setTitle("JSfp84500 - Arquivo GRRF");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// Centres the window: on a 1920x1080 screen the 600x230 frame goes to x = (1920 - 600) / 2
		// = 660 and y = (1080 - 230) / 2 = 425.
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

		JLabel lbldata_recolhe = new JLabel("Data Recolhimento");
		lbldata_recolhe.setBounds(20, 60, 150, 20);
		lbldata_recolhe.setForeground(new java.awt.Color(26, 32, 183));
		lbldata_recolhe.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lbldata_recolhe);

		Formdata_recolhe.setBounds(20, 80, 100, 20);
		Formdata_recolhe.addKeyListener(this);
		Formdata_recolhe.addMouseListener(this);
		pl.add(Formdata_recolhe);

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
		// The defaults are set after setVisible, so the requestFocus inside LimparImagem acts on a
		// window that is already shown.
		LimparImagem();
	}

	/**
	 * Today's date and GRRF.RE in the user's folder.
	 */
	void LimparImagem()
	{
		// Reached from the window's creation, the toolbar button and F5.
		Formdata_recolhe.setValue(new Date());
		Formarquivo.setText(new File(System.getProperty("user.home"), "GRRF.RE").getPath());
		Formdata_recolhe.requestFocus();
	}

	void EscolherArquivo()
	{
		JFileChooser escolha = new JFileChooser();
		// Opens the chooser on the path already typed, so the current name is the starting
		// selection.
		escolha.setSelectedFile(new File(Formarquivo.getText().trim()));
		if (escolha.showSaveDialog(f) == JFileChooser.APPROVE_OPTION)
		{
			Formarquivo.setText(escolha.getSelectedFile().getPath());
		}
	}

	/**
	 * Checks both fields and collects every 40 line in memory before opening the output, so a
	 * missing field or an empty grrf returns without creating or overwriting the file.
	 */
	void GerarArquivo()
	{
		String arquivo = Formarquivo.getText().trim();
		if (arquivo.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Informe o Arquivo", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// A null value stops the run here, before any database read.
		Date data_recolhe = (Date) Formdata_recolhe.getValue();
		if (data_recolhe == null)
		{
			JOptionPane.showMessageDialog(null, "Informe a Data de Recolhimento", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// 40 lines per company, companies in code order and workers in cpf order (Fogrrf's).
		Map<Integer, List<String>> trabalhadores = new TreeMap<Integer, List<String>>();
		Fogrrf.InicioarquivoFogrrf();
		// Linha40 is called before BuscarMaiorFogrrf because it reads the current row; the loop
		// ends as soon as getRetornoBancoFogrrf returns anything but 1.
		while (Fogrrf.getRetornoBancoFogrrf() == 1)
		{
			List<String> linhas = trabalhadores.get(Fogrrf.getcod_emp());
			// The first worker of each cod_emp creates that company's list, and the TreeMap hands
			// companies back in ascending code: rows for companies 3, 1, 3 give 1 with one line,
			// then 3 with two.
			if (linhas == null)
			{
				linhas = new ArrayList<String>();
				trabalhadores.put(Fogrrf.getcod_emp(), linhas);
			}
			linhas.add(Linha40());
			Fogrrf.BuscarMaiorFogrrf();
		}
		if (trabalhadores.isEmpty())
		{
			JOptionPane.showMessageDialog(null, "Nenhum funcion\u00e1rio transferido para a GRRF", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Counts only 40 lines, so the closing message reports workers, not lines.
		int total = 0;
		PrintStream fileSaida = null;
		try
		{
			// FileOutputStream replaces any file already at the path. Linha00 and Linha10 query
			// the database while the file is open, so a failure there leaves only the lines
			// written so far.
			fileSaida = new PrintStream(new FileOutputStream(arquivo));
			fileSaida.println(Linha00(data_recolhe));
			for (Map.Entry<Integer, List<String>> empresa : trabalhadores.entrySet())
			{
				fileSaida.println(Linha10(empresa.getKey()));
				for (String linha : empresa.getValue())
				{
					fileSaida.println(linha);
					total = total + 1;
				}
			}
			fileSaida.println(Linha90());
			fileSaida.close();
		}
		catch (IOException e1)
		{
			// Reached when the file cannot be opened, before anything is written, so there is
			// nothing to close.
			JOptionPane.showMessageDialog(null, "JSfp84500 - Erro 1 !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		catch (Exception e2)
		{
			// Catches the RuntimeException that Linha00 or Linha10 throw after showing their own
			// message, so a database failure shows two dialogs: Erro 3 or 4, then Erro 2.
			if (fileSaida != null) fileSaida.close();
			JOptionPane.showMessageDialog(null, "JSfp84500 - Erro 2 !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		JOptionPane.showMessageDialog(null, "Arquivo gerado com sucesso em : \n" + arquivo + "\n" + total + " funcion\u00e1rio(s)", "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * 00: the responsible (foemp3 row 1), with the payment date of the GRRF.
	 */
	String Linha00(Date data_recolhe)
	{
		// Starts with 54 fixed characters ending in "2". When foemp3 has no row 1, nothing more is
		// added and the padding below fills the gap, so the date still lands at 292 to 299.
		String linha = "00" + campo("", 51) + "2";
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select tipo_inscricao, cgc, razao, contato, endereco, bairro, cep, cidade, uf, ddd_fone from foemp3 where codigo = 1 ");
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				// The ten fields add 1 + 14 + 30 + 20 + 50 + 20 + 8 + 20 + 2 + 12 = 177
				// characters, bringing the line to 231. A cep of 04.001-000 is written 04001000.
				linha = linha + campo(rs.getString(1), 1) + numero(rs.getString(2), 14) + campo(rs.getString(3), 30)
						+ campo(rs.getString(4), 20) + campo(rs.getString(5), 50) + campo(rs.getString(6), 20)
						+ numero(rs.getString(7), 8) + campo(rs.getString(8), 20) + campo(rs.getString(9), 2)
						+ numero(rs.getString(10), 12);
			}
		}
		catch (SQLException e3)
		{
			JOptionPane.showMessageDialog(null, "JSfp84500 - Erro 3 !\n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			throw new RuntimeException(e3.getMessage(), e3);
		}
		finally
		{
			if (con != null)
			{
				try { con.close(); } catch (SQLException e) {}
			}
		}
		// 231 characters plus 60 blanks put the date at 292 to 299; 60 more blanks and "*" end the
		// line at 360.
		linha = campo(linha, 231) + campo("", 60) + data(data_recolhe) + campo("", 60) + "*";
		return linha;
	}

	/**
	 * 10: the company of the workers (foemp).
	 */
	String Linha10(int cod_emp)
	{
		// If foemp has no such code, the line is "10" padded with blanks.
		String linha = "10";
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select cgc, razao, endereco, bairro, cep, cidade, uf, fone, cod_atividade, codigo_simples, cod_fpas from foemp where codigo = ? ");
			st.setInt(1, cod_emp);
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				// The fields come to 2 + 1 + 14 + 36 + 40 + 50 + 20 + 8 + 20 + 2 + 12 + 7 + 1 + 3
				// = 216 characters, with the razao at positions 54 to 93.
				linha = linha + "1" + numero(rs.getString(1), 14) + numero("", 36) + campo(rs.getString(2), 40)
						+ campo(rs.getString(3), 50) + campo(rs.getString(4), 20) + numero(rs.getString(5), 8)
						+ campo(rs.getString(6), 20) + campo(rs.getString(7), 2) + numero(rs.getString(8), 12)
						+ numero(rs.getString(9), 7) + campo(rs.getString(10), 1) + numero(rs.getString(11), 3);
			}
		}
		catch (SQLException e4)
		{
			JOptionPane.showMessageDialog(null, "JSfp84500 - Erro 4 !\n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			throw new RuntimeException(e4.getMessage(), e4);
		}
		finally
		{
			if (con != null)
			{
				try { con.close(); } catch (SQLException e) {}
			}
		}
		// Padding to 216, then 143 blanks and "*", makes 360.
		return campo(linha, 216) + campo("", 143) + "*";
	}

	/**
	 * 40: the worker held in Fogrrf, field by field in the order of the grrf columns.
	 */
	String Linha40()
	{
		// Resulting positions: pis 33 to 43, name 54 to 123, cod_movimenta with data_movimenta 163
		// to 172, rem_mes with rem_aviso 224 to 253, cpf 275 to 285 and saldo_fins_res 306 to 320.
		// Then 39 blanks reach 359 before the "*". A null date is still eight characters, so later
		// fields never shift.
		return "40"
				+ campo(Fogrrf.gettipo_inscricao(), 1) + numero(Fogrrf.getinscricao(), 14)
				+ campo(Fogrrf.gettipo_inc_obra(), 1) + campo(Fogrrf.getinscricao_obra(), 14)
				+ numero(Fogrrf.getpis(), 11) + data(Fogrrf.getdata_admissao())
				+ numero(Fogrrf.getcategoria_func(), 2) + campo(Fogrrf.getnome_func(), 70)
				+ numero(Fogrrf.getnr_ctps(), 7) + numero(Fogrrf.getserie_ctps(), 5)
				+ campo(Fogrrf.getsexo(), 1) + numero(Fogrrf.getinstrucao(), 2)
				+ data(Fogrrf.getnascimento()) + numero(Fogrrf.geths_semana(), 2)
				+ numero(Fogrrf.getcbo(), 6) + data(Fogrrf.getdata_opcao())
				+ campo(Fogrrf.getcod_movimenta(), 2) + data(Fogrrf.getdata_movimenta())
				+ campo(Fogrrf.getcod_saque(), 3) + campo(Fogrrf.getaviso_previo(), 1)
				+ data(Fogrrf.getinicio_aviso()) + campo(Fogrrf.getreposicao_vaga(), 1)
				+ data(Fogrrf.getdata_homologa()) + numero(Fogrrf.getvalor_dissidio(), 15)
				+ numero(Fogrrf.getrem_anterior(), 15) + numero(Fogrrf.getrem_mes(), 15)
				+ numero(Fogrrf.getrem_aviso(), 15) + campo(Fogrrf.getpensao(), 1)
				+ numero(Fogrrf.getperc_pensao(), 5) + numero(Fogrrf.getvalor_pensao(), 15)
				+ numero(Fogrrf.getcpf(), 11) + numero(Fogrrf.getbanco_conta(), 3)
				+ numero(Fogrrf.getagencia_conta(), 4) + numero(Fogrrf.getnumero_conta(), 13)
				+ numero(Fogrrf.getsaldo_fins_res(), 15)
				+ campo("", 39) + "*";
	}

	/**
	 * 90: closes the file, as in SEFIP.
	 */
	String Linha90()
	{
		// "90", 51 nines, 306 blanks and "*" make 2 + 51 + 306 + 1 = 360.
		return "90" + "999999999999999999999999999999999999999999999999999" + campo("", 306) + "*";
	}

	/**
	 * A text in its field: accents removed, blanks on the right, cut at the width.
	 */
	static String campo(String valor, int tamanho)
	{
		// A null value is written as blanks of the full width, so an empty column never shifts
		// later fields.
		String texto = Validacao.preencheBrancoDireita(Validacao.TiraAcento(valor == null ? "" : valor.trim()), tamanho);
		// Text longer than the field keeps only its first characters; a 45-character razao in a
		// 40-wide field loses its last 5.
		return texto.substring(0, tamanho);
	}

	/**
	 * A number in its field: digits only, zeros on the left, the rightmost digits kept.
	 */
	static String numero(String valor, int tamanho)
	{
		// Masks are stripped before padding: (11)3333-4444 becomes 1133334444, then 001133334444
		// in width 12.
		String texto = Validacao.preencheZerosEsquerda(valor == null ? "" : valor.replaceAll("[^0-9]", ""), tamanho);
		// Keeping the rightmost characters drops the leading digits of a value that is too long:
		// 1234567 in width 5 gives 34567.
		return texto.substring(texto.length() - tamanho);
	}

	/**
	 * A date as DDMMAAAA, or eight blanks when there is none.
	 */
	static String data(Date valor)
	{
		// A new formatter is made per call; 15/12/2026 gives 15122026.
		return valor == null ? "        " : new SimpleDateFormat("ddMMyyyy").format(valor);
	}

	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e)
	{
		// F5 in either text field resets the form, like the toolbar button.
		if (e.getKeyCode() == KeyEvent.VK_F5)
		{
			LimparImagem();
		}
	}

	public void keyReleased(KeyEvent e) {}

	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		// The event source is matched by identity against the three buttons.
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
		// Only a right click on a text component opens the Botao_Direito_Mouse popup, at the click
		// point.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof javax.swing.text.JTextComponent)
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
