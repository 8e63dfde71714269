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
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Gera Arquivo DIRF (the menu labels it JSfp63120): writes the DIRF file of the year that
 * JSfp63000 computed into fodirf. The DIRF layout delimits its fields with "|" instead of fixed
 * positions; each record is one line, written as JSfp74700 writes the SEFIP file: Dirf (year and
 * layout), RESPO and DECPJ (the declarant, foemp3 row 1), IDREC 0561 (salaried work), then per
 * beneficiary (fofun, in cpf order) a BPFDEC line followed by one line per fodirf row, named by
 * its sigla and placed in the order of the layout table fodirf2011 (grupo, subgrupo,
 * sub_subgrupo, ordem), with the twelve months and the 13th salary in cents, and FIMDirf.
 * Rows whose sigla is not in fodirf2011 (the one-row-per-employee totals of the Cédula C) are
 * not written.
 */
public class JSfp63210 implements ActionListener, KeyListener, MouseListener
{
	JFrame f = new JFrame();

	private JTextField Formano = new JTextField("");
	private JTextField Formleiaute = new JTextField("");
	private JTextField Formarquivo = new JTextField("");

	private JButton jButtonArquivo = new JButton();
	private JButton jButtonGerar = new JButton("Gerar Arquivo DIRF");

	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	private javax.swing.JButton jButton12 = new javax.swing.JButton();

	public void criarTela63210()
	{
		f.setSize(600, 230);
		f.setTitle("JSfp63210 - Gera Arquivo DIRF");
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

		JLabel lblano = new JLabel("Exerc\u00edcio");
		lblano.setBounds(20, 60, 70, 20);
		lblano.setForeground(new java.awt.Color(26, 32, 183));
		lblano.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lblano);

		Formano.setBounds(20, 80, 50, 20);
		Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formano.setHorizontalAlignment(JTextField.RIGHT);
		Formano.addKeyListener(this);
		Formano.addMouseListener(this);
		pl.add(Formano);

		// The identifier of the layout structure the Receita publishes for each DIRF year.
		JLabel lblleiaute = new JLabel("Leiaute");
		lblleiaute.setBounds(90, 60, 70, 20);
		lblleiaute.setForeground(new java.awt.Color(26, 32, 183));
		lblleiaute.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lblleiaute);

		Formleiaute.setBounds(90, 80, 70, 20);
		Formleiaute.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 7, 0));
		Formleiaute.addKeyListener(this);
		Formleiaute.addMouseListener(this);
		pl.add(Formleiaute);

		JLabel lblarquivo = new JLabel("Arquivo");
		lblarquivo.setBounds(180, 60, 90, 20);
		lblarquivo.setForeground(new java.awt.Color(26, 32, 183));
		lblarquivo.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		pl.add(lblarquivo);

		Formarquivo.setBounds(180, 80, 360, 20);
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
	 * The year JSfp63000 computes (2011), the layout of the DIRF of 2012 and DIRF.TXT in the
	 * user's folder.
	 */
	void LimparImagem()
	{
		Formano.setText("2011");
		Formleiaute.setText("F8UCL6S");
		Formarquivo.setText(new File(System.getProperty("user.home"), "DIRF.TXT").getPath());
		Formano.requestFocus();
	}

	void EscolherArquivo()
	{
		JFileChooser escolha = new JFileChooser();
		escolha.setSelectedFile(new File(Formarquivo.getText().trim()));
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
		if (Formano.getText().trim().length() != 4)
		{
			JOptionPane.showMessageDialog(null, "Informe o Exerc\u00edcio", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		int exercicio = Integer.parseInt(Formano.getText().trim());

		List<String> linhas = new ArrayList<String>();
		int beneficiarios = 0;
		Connection con = null;
		try
		{
			con = Conexao.obterConexao();

			// The year of the declaration is the one after the year of the payments.
			linhas.add("Dirf|" + (exercicio + 1) + "|" + exercicio + "|N||" + Formleiaute.getText().trim() + "|");

			PreparedStatement st = con.prepareStatement(" select cgc, razao, contato, ddd_fone from foemp3 where codigo = 1 ");
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				String fone = numeros(rs.getString(4));
				String ddd = fone.length() < 2 ? "" : fone.substring(0, 2);
				fone = fone.length() < 2 ? "" : fone.substring(2);
				// The responsible's CPF is not held in foemp3, so it is left empty.
				linhas.add("RESPO||" + texto(rs.getString(3)) + "|" + ddd + "|" + fone + "||||");
				linhas.add("DECPJ|" + numeros(rs.getString(1)) + "|" + texto(rs.getString(2)) + "|0||N|N|N|N|N|N||");
			}
			linhas.add("IDREC|0561|");

			PreparedStatement st2 = con.prepareStatement(" select fofun.cod_func, fofun.cpf, fofun.nome from fofun "
					+ " where fofun.cod_func in ( select fodirf.cod_func from fodirf, fodirf2011 where fodirf.sigla = fodirf2011.sigla ) "
					+ " order by fofun.cpf ");
			ResultSet rs2 = st2.executeQuery();
			PreparedStatement st3 = con.prepareStatement(" select fodirf.sigla, fodirf.rendi_jan, fodirf.rendi_fev, fodirf.rendi_mar, fodirf.rendi_abr, "
					+ " fodirf.rendi_mai, fodirf.rendi_jun, fodirf.rendi_jul, fodirf.rendi_ago, fodirf.rendi_set, fodirf.rendi_out, "
					+ " fodirf.rendi_nov, fodirf.rendi_dez, fodirf.rendi_uni "
					+ " from fodirf, ( select sigla, min(grupo) as grupo, min(subgrupo) as subgrupo, min(sub_subgrupo) as sub_subgrupo, "
					+ " min(ordem) as ordem from fodirf2011 group by sigla ) leiaute "
					+ " where fodirf.cod_func = ? and fodirf.sigla = leiaute.sigla "
					+ " order by leiaute.grupo, leiaute.subgrupo, leiaute.sub_subgrupo, leiaute.ordem ");
			while (rs2.next())
			{
				beneficiarios = beneficiarios + 1;
				linhas.add("BPFDEC|" + numeros(rs2.getString(2)) + "|" + texto(rs2.getString(3)) + "||");
				st3.setInt(1, rs2.getInt(1));
				ResultSet rs3 = st3.executeQuery();
				while (rs3.next())
				{
					String linha = rs3.getString(1).trim() + "|";
					for (int mes = 2; mes <= 14; mes++)
					{
						linha = linha + centavos(rs3.getBigDecimal(mes)) + "|";
					}
					linhas.add(linha);
				}
			}
			linhas.add("FIMDirf|");
			con.close();
		}
		catch (SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "JSfp63210 - Erro 1 !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		finally
		{
			try
			{
				if (con != null)
				{
					con.close();
				}
			}
			catch (SQLException e3)
			{
			}
		}

		try
		{
			PrintStream fileSaida = new PrintStream(new FileOutputStream(arquivo));
			for (String linha : linhas)
			{
				fileSaida.println(linha);
			}
			fileSaida.close();
		}
		catch (IOException e2)
		{
			JOptionPane.showMessageDialog(null, "JSfp63210 - Erro 2 !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		JOptionPane.showMessageDialog(null, "Arquivo gerado com sucesso em : \n" + arquivo + "\n" + beneficiarios + " benefici\u00e1rio(s)", "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * An amount as cents without separators; zero or none leaves the field empty.
	 */
	static String centavos(BigDecimal valor)
	{
		if (valor == null || valor.signum() == 0)
		{
			return "";
		}
		return valor.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * A text field: accents and the "|" delimiter removed.
	 */
	static String texto(String valor)
	{
		return Validacao.TiraAcento(valor == null ? "" : valor.trim()).replace("|", "");
	}

	static String numeros(String valor)
	{
		return valor == null ? "" : valor.replaceAll("[^0-9]", "");
	}

	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e)
	{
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
