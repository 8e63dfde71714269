/*
 * Reads the file and writes the movement in two passes inside LerArquivo. First, on one
 * connection, it checks each line, looks up each new employee and event pair once, and adds its
 * minutes into two maps keyed by "matrícula;evento". Then, with the file and connection closed, it
 * writes each total through the shared Fomov object, updating or inserting. The screen only
 * supplies the path, which starts as PONTO.TXT in the user's home; F5 or the clear button puts
 * that default back.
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
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Registro Ponto - Leitura arquivo: reads the hours of a time-clock file into the month's
 * movement (fomov), where the payroll calculation (JSfp34100) prices every event whose foconta
 * processa is "HS" from its hours. Each line of the file holds, by position, the employee's
 * matrícula (6 digits), the hour event (foconta code, 4 digits) and the hours worked in it as
 * hours (3 digits) and minutes (2 digits), e.g. "000007005000830" is 8h30 of event 50 for
 * employee 7. Lines of one employee and event are added up; the total, in hours with two
 * decimals, replaces the fomov row of that employee and event (or makes a new one) with the month
 * of foindice row 1 and the event's nature. Lines whose employee or event does not exist, whose
 * event is not an hour event, or that are not in this layout are left out and counted.
 */
public class JSfp82440 implements ActionListener, KeyListener, MouseListener
{
	/**
	 * One instance is reused for every total; the write loop clears it before each row.
	 */
	Fomov Fomov = new Fomov();

	JFrame f = new JFrame();

	private JTextField Formarquivo = new JTextField("");

	private JButton jButtonArquivo = new JButton();
	private JButton jButtonLer = new JButton("Ler Arquivo");

	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	private javax.swing.JButton jButton12 = new javax.swing.JButton();

	public void criarTela82440()
	{
		f.setSize(600, 230);
		f.setTitle("JSfp82440 - Leitura Arquivo Registro Ponto");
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

		JLabel lbllayout = new JLabel("Linhas: matr\u00edcula (6), evento (4), horas (3) e minutos (2)");
		lbllayout.setBounds(20, 102, 520, 20);
		lbllayout.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(lbllayout);

		jButtonLer.setBounds(175, 140, 250, 25);
		jButtonLer.setToolTipText("Clique para ler o arquivo");
		jButtonLer.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jButtonLer.setForeground(new java.awt.Color(26, 32, 183));
		jButtonLer.addActionListener(this);
		pl.add(jButtonLer);

		f.add(pl);
		f.setVisible(true);
		LimparImagem();
	}

	void LimparImagem()
	{
		// Building the path with File gives the platform's separator.
		Formarquivo.setText(new File(System.getProperty("user.home"), "PONTO.TXT").getPath());
		Formarquivo.requestFocus();
	}

	void EscolherArquivo()
	{
		JFileChooser escolha = new JFileChooser();
		// The chooser opens on the path already typed.
		escolha.setSelectedFile(new File(Formarquivo.getText().trim()));
		if (escolha.showOpenDialog(f) == JFileChooser.APPROVE_OPTION)
		{
			Formarquivo.setText(escolha.getSelectedFile().getPath());
		}
	}

	void LerArquivo()
	{
		String arquivo = Formarquivo.getText().trim();
		// A blank path or a directory stops the read before any connection is opened.
		if (arquivo.equals("") || !new File(arquivo).isFile())
		{
			JOptionPane.showMessageDialog(null, "Arquivo n\u00e3o encontrado", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Minutes per employee and event, in the order first read.
		Map<String, Integer> minutos = new LinkedHashMap<String, Integer>();
		// Per key: the employee's company, department and section, and the event's nat_log, cached
		// so each pair is queried once. A key enters minutos only together with an entry here.
		Map<String, String[]> movimento = new LinkedHashMap<String, String[]>();
		int lidas = 0;
		int rejeitadas = 0;
		// Stays "" when foindice row 1 is missing; a null column is stored as "".
		String mes = "";
		Connection con = null;
		BufferedReader leitor = null;
		try
		{
			con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select mes_processa from foindice where codigo = 1 ");
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				mes = rs.getString(1);
			}
			PreparedStatement stfun = con.prepareStatement(" select cod_emp, cod_depto, cod_secao from fofun where cod_func = ? ");
			// Trim and upper make a processa value such as " hs" count as an hour event.
			PreparedStatement stconta = con.prepareStatement(" select nat_log from foconta where codigo = ? and upper(trim(processa)) = 'HS' ");

			// In ISO-8859-1 every byte is one character, so the column positions count bytes.
			leitor = new BufferedReader(new InputStreamReader(new FileInputStream(arquivo), "ISO-8859-1"));
			String linha;
			while ((linha = leitor.readLine()) != null)
			{
				// Blank lines count neither as read nor as rejected.
				if (linha.trim().equals(""))
				{
					continue;
				}
				lidas = lidas + 1;
				// Only the first 15 characters are checked and anything after them is ignored;
				// hours run 0 to 999 and minutes 0 to 59, so "000007005000875" is rejected for 75
				// minutes.
				if (linha.length() < 15 || !linha.substring(0, 15).matches("[0-9]{15}") || Integer.parseInt(linha.substring(13, 15)) > 59)
				{
					rejeitadas = rejeitadas + 1;
					continue;
				}
				int cod_func = Integer.parseInt(linha.substring(0, 6));
				int cod_conta = Integer.parseInt(linha.substring(6, 10));
				String chave = cod_func + ";" + cod_conta;
				// Rejected pairs are not cached, so each repeated line of an unknown pair is
				// queried and counted again.
				if (!movimento.containsKey(chave))
				{
					stfun.setInt(1, cod_func);
					ResultSet rsfun = stfun.executeQuery();
					stconta.setInt(1, cod_conta);
					ResultSet rsconta = stconta.executeQuery();
					if (!rsfun.next() || !rsconta.next())
					{
						rejeitadas = rejeitadas + 1;
						continue;
					}
					movimento.put(chave, new String[] { Integer.toString(rsfun.getInt(1)), Integer.toString(rsfun.getInt(2)), Integer.toString(rsfun.getInt(3)), rsconta.getString(1) });
					minutos.put(chave, 0);
				}
				// Two lines of one pair, 008h30 and 001h45, add up to 510 + 105 = 615 minutes.
				minutos.put(chave, minutos.get(chave) + Integer.parseInt(linha.substring(10, 13)) * 60 + Integer.parseInt(linha.substring(13, 15)));
			}
			leitor.close();
			con.close();
		}
		catch (SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "JSfp82440 - Erro 1 !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		catch (IOException e2)
		{
			JOptionPane.showMessageDialog(null, "JSfp82440 - Erro 2 !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		finally
		{
			try
			{
				if (leitor != null)
				{
					leitor.close();
				}
			}
			catch (IOException e3) {}
			try
			{
				if (con != null)
				{
					con.close();
				}
			}
			catch (SQLException e4) {}
		}

		// Writing starts only after the whole file is read; a read or SQL error returns before
		// this loop, so nothing is written.
		int gravados = 0;
		for (Map.Entry<String, Integer> total : minutos.entrySet())
		{
			String[] chave = total.getKey().split(";");
			String[] dados = movimento.get(total.getKey());
			Fomov.LimparVariavelFomov();
			Fomov.setcod_func(Integer.parseInt(chave[0]));
			Fomov.setcod_conta(Integer.parseInt(chave[1]));
			// The existence flag is taken right after the lookup, before the setters and the write
			// change the return value.
			Fomov.BuscarFomov();
			int existe = Fomov.getRetornoBancoFomov();

			Fomov.setcod_emp(Integer.parseInt(dados[0]));
			Fomov.setcod_depto(Integer.parseInt(dados[1]));
			Fomov.setcod_secao(Integer.parseInt(dados[2]));
			// Minutes become hours rounded half-up to two places: 615 gives 10.25 and 500 gives
			// 8.33.
			Fomov.setvalor(new BigDecimal(total.getValue()).divide(new BigDecimal(60), 2, RoundingMode.HALF_UP));
			Fomov.setmes(mes == null ? "" : mes);
			Fomov.setnat(dados[3] == null ? "" : dados[3]);
			if (existe == 1)
			{
				Fomov.AlterarFomov();
			}
			else
			{
				Fomov.IncluirFomov();
			}
			// Only writes that return 1 count as recorded.
			if (Fomov.getRetornoBancoFomov() == 1)
			{
				gravados = gravados + 1;
			}
		}

		JOptionPane.showMessageDialog(null, "Leitura encerrada\n" + lidas + " linha(s) lida(s), " + rejeitadas + " rejeitada(s)\n"
				+ gravados + " movimento(s) gravado(s)", "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	public void keyTyped(KeyEvent e) {}

	/**
	 * Only the path field is registered as a key source.
	 */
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
		if (o == jButtonLer)
		{
			LerArquivo();
		}
		if (o == jButton12)
		{
			LimparImagem();
		}
	}

	public void mouseClicked(MouseEvent e)
	{
		// Only the path field registers this listener, so the cast holds.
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
