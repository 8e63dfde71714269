/*
 * Swing maintenance form for work schedules: a numeric code, a description, four times (entry,
 * break start, break end, exit) and a weekly rest text, all held in a Fohorario buffer that the
 * database calls work on. buscar copies the buffer into the fields after a lookup, a navigation
 * step or a pick from the grid. AtualizarTelaBuffer copies the fields back before a save. A second
 * window, opened from the arrow button beside the code, lists all schedules read straight from
 * table fohorario and loads the chosen one into the form. The code field's editable state marks a
 * shown schedule, while salvar decides insert or alter by a fresh lookup.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Tabelas > Horários: form over Fohorario, the work schedules that fofun.cod_horario names. Same
 * toolbar, keys and lookup as JSfp11350 (Funções); a schedule still used by an employee cannot
 * be deleted.
 */
public class JSfp13200 implements ActionListener, KeyListener, MouseListener {

	/**
	 * The field has its type's name, and Java resolves Fohorario.X(...) in expressions to this
	 * field, so all calls share one buffer and its last return code.
	 */
	Fohorario Fohorario = new Fohorario();
	JFrame f = new JFrame();

	private JTextField Formcodigo = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	private JTextField Formentrada = new JTextField("");
	private JTextField Formintervalo_inicio = new JTextField("");
	private JTextField Formintervalo_fim = new JTextField("");
	private JTextField Formsaida = new JTextField("");
	private JTextField Formdescanso = new JTextField("");

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * The arrow button beside the code field; it reports through actionPerformed like the toolbar
	 * buttons.
	 */
	private JButton lookupHorario = new JButton();

	/**
	 * Model and table of the lookup window, replaced each time that window is opened.
	 */
	private JTable jTablehorario = null;
	private DefaultTableModel TableModelhorario = null;

	public void criarTelaHorario() {
		// Each lookup gets a fresh frame, which is disposed on export or close rather than hidden
		// like f.
		final JFrame g1 = new JFrame();
		JPanel telahorario = new JPanel();
		telahorario.setLayout(null);

		Vector<String> colunashorario = new Vector<String>();
		colunashorario.add("Código");
		colunashorario.add("Horário");
		colunashorario.add("Entrada");
		colunashorario.add("Saída");
		TableModelhorario = new DefaultTableModel(new Vector<Vector<Object>>(), colunashorario);
		jTablehorario = new JTable(TableModelhorario);
		jTablehorario.getTableHeader().setReorderingAllowed(false);
		jTablehorario.getTableHeader().setResizingAllowed(false);
		jTablehorario.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTablehorario.setForeground(Color.black);
		jTablehorario.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTablehorario.setGridColor(Color.lightGray);
		jTablehorario.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With sorting on, getSelectedRow and getValueAt both work in view order, so re-sorting by
		// a header click does not change which code is exported.
		jTablehorario.setAutoCreateRowSorter(true);
		jTablehorario.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTablehorario.getColumnModel().getColumn(1).setPreferredWidth(290);
		jTablehorario.getColumnModel().getColumn(2).setPreferredWidth(70);
		jTablehorario.getColumnModel().getColumn(3).setPreferredWidth(70);

		JScrollPane jScrollhorario = new JScrollPane(jTablehorario);
		jScrollhorario.setBounds(20, 20, 530, 300);
		jScrollhorario.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollhorario.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telahorario.add(jScrollhorario);

		JButton botao1 = new JButton("Exportar Horário");
		botao1.setBounds(200, 330, 140, 20);
		botao1.setFont(new Font("Dialog", Font.PLAIN, 11));
		botao1.setForeground(new Color(26, 32, 183));
		botao1.setToolTipText("Selecione o Horário para alteração e ou manutenção");
		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// With no row selected, getSelectedRow gives -1 and the window stays open for
				// another try.
				if (jTablehorario.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// The chosen code is looked up again, so every field of the schedule is shown.
				Formcodigo.setText(jTablehorario.getValueAt(jTablehorario.getSelectedRow(), 0).toString().trim());
				// parseInt reads a zero-padded grid code such as "000042" as 42.
				CampointeiroChave();
				Fohorario.BuscarFohorario();
				if (Fohorario.getRetornoBancoFohorario() == 1) {
					buscar();
					DesativaFormFohorario();
				}
				// The window is disposed whether or not the lookup hit; on a miss the form is left
				// as it was.
				g1.dispose();
				lookupHorario.setEnabled(true);
			}
		});
		telahorario.add(botao1);

		g1.setSize(600, 400);
		g1.setTitle("Consulta Horários");
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centres the window: on a 1366×768 screen the 600×400 frame lands at x = (1366 - 600) / 2
		// = 383 and y = (768 - 400) / 2 = 184.
		g1.setLocation((int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0),
				(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0));
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telahorario);
		g1.setVisible(true);
		// Closing with the window's close box skips the export button, so this handler re-enables
		// the arrow button; dispose() from the export does not fire windowClosing.
		g1.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				lookupHorario.setEnabled(true);
			}
		});
	}

	public void MontagridPesquisaHorario() {
		// The grid is emptied first, so refilling it never duplicates rows.
		TableModelhorario.setRowCount(0);
		try {
			Connection con = Conexao.obterConexao();
			// Rows come sorted by description; the user can re-sort by clicking a header.
			PreparedStatement st = con.prepareStatement(" select codigo, descricao, entrada, saida from fohorario order by descricao ");
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				Vector<Object> linhagrid1 = new Vector<Object>();
				// The code is padded by Validacao.preencheZerosEsquerda to width 6.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 6));
				// A null column makes trim throw NullPointerException, which the second catch
				// reports with the same message.
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				linhagrid1.addElement(rs.getString(4).trim());
				TableModelhorario.addRow(linhagrid1);
			}
			TableModelhorario.fireTableDataChanged();
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Fohorario - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Fohorario - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void criarTela13200() {
		f.setSize(550, 330);
		f.setTitle("JSfp13200 - Cadastro de Horários");
		// Hiding rather than disposing keeps the frame and the form's state for the next time it
		// is shown.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		f.setLocation((int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0),
				(int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0));
		JPanel pl = new JPanel();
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

		// rotulo and campo place each label and field by fixed coordinates on the null-layout
		// panel.
		rotulo(pl, "Código", 30, 60, 90);
		Formcodigo.setBounds(30, 80, 90, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only the code field listens to the keys, as on the sibling screens.
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				// A typed code is looked up on leaving the field; a miss leaves the form for an
				// insert. Not while a dialog has the focus or a schedule is shown, which would
				// reload over the edits.
				if (!evt.isTemporary() && Formcodigo.isEditable() && Formcodigo.getText().length() != 0) {
					CampointeiroChave();
					Fohorario.BuscarFohorario();
					if (Fohorario.getRetornoBancoFohorario() == 1) {
						buscar();
						DesativaFormFohorario();
					}
				}
			}
		});
		pl.add(Formcodigo);
		// The button sits directly right of the 90-pixel code field (30 + 90 = 120).
		lookupHorario.setBounds(120, 80, 20, 19);
		lookupHorario.setToolTipText("Clique aqui para buscar um registro");
		lookupHorario.addActionListener(this);
		lookupHorario.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupHorario);

		rotulo(pl, "Descrição", 30, 110, 90);
		campo(pl, Formdescricao, 30, 130, 450, 40, 0);

		rotulo(pl, "Entrada", 30, 160, 90);
		campo(pl, Formentrada, 30, 180, 60, 5, 0);
		rotulo(pl, "Início Intervalo", 130, 160, 100);
		campo(pl, Formintervalo_inicio, 130, 180, 60, 5, 0);
		rotulo(pl, "Fim Intervalo", 240, 160, 100);
		campo(pl, Formintervalo_fim, 240, 180, 60, 5, 0);
		rotulo(pl, "Saída", 350, 160, 90);
		campo(pl, Formsaida, 350, 180, 60, 5, 0);

		rotulo(pl, "Descanso Semanal", 30, 210, 120);
		campo(pl, Formdescanso, 30, 230, 150, 20, 0);

		f.add(pl);
		f.setVisible(true);
		// The form is cleared after setVisible, so the focus request in LimparImagem can reach the
		// displayed code field.
		LimparImagem();
	}

	/**
	 * Every label shares the same blue italic style and 20-pixel height; only text, position and
	 * width vary.
	 */
	private void rotulo(JPanel pl, String texto, int x, int y, int largura) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, largura, 20);
		lbl.setForeground(new Color(26, 32, 183));
		lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lbl);
	}

	/**
	 * Gives a text field its bounds at a height of 20, a Validacao document built from maximo and
	 * formar, and the right-click listener, then adds it to the panel.
	 */
	private void campo(JPanel pl, JTextField campo, int x, int y, int largura, int maximo, int formar) {
		campo.setBounds(x, y, largura, 20);
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, maximo, formar));
		campo.addMouseListener(this);
		pl.add(campo);
	}

	void buscar() {
		// Integer.toString shows the code without padding, e.g. 42, while the grid shows it
		// padded.
		Formcodigo.setText(Integer.toString(Fohorario.getcodigo()));
		Formdescricao.setText(Fohorario.getdescricao());
		Formentrada.setText(Fohorario.getentrada());
		Formintervalo_inicio.setText(Fohorario.getintervalo_inicio());
		Formintervalo_fim.setText(Fohorario.getintervalo_fim());
		Formsaida.setText(Fohorario.getsaida());
		Formdescanso.setText(Fohorario.getdescanso());
	}

	void LimparImagem() {
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formentrada.setText("");
		Formintervalo_inicio.setText("");
		Formintervalo_fim.setText("");
		Formsaida.setText("");
		Formdescanso.setText("");
		// The buffer is emptied too, so nothing of the previous schedule remains for the next
		// save.
		Fohorario.LimparVariavelFohorario();
		HabilitaFormFohorario();
		Formcodigo.requestFocus();
	}

	void AtualizarTelaBuffer() {
		CampointeiroChave();
		Fohorario.setdescricao(Formdescricao.getText());
		// The four times are copied as raw text; ValidarDD checks them afterwards through
		// verificahorario.
		Fohorario.setentrada(Formentrada.getText());
		Fohorario.setintervalo_inicio(Formintervalo_inicio.getText());
		Fohorario.setintervalo_fim(Formintervalo_fim.getText());
		Fohorario.setsaida(Formsaida.getText());
		Fohorario.setdescanso(Formdescanso.getText());
	}

	void HabilitaFormFohorario() {
		Formcodigo.setEditable(true);
	}

	/** Once a stored schedule is shown its code is locked; the other fields stay editable. */
	void DesativaFormFohorario() {
		Formcodigo.setEditable(false);
	}

	/** Code, description and the four times, in that order; 1 at the first irregular one. */
	public int ValidarDD() {
		if (Fohorario.verificacodigo(0) == 1) {
			return 1;
		}
		if (Fohorario.verificadescricao(0) == 1) {
			return 1;
		}
		return Fohorario.verificahorario(0);
	}

	/** Only the key goes into the buffer: an empty field is code 0. */
	void CampointeiroChave() {
		String Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Fohorario.setcodigo(0);
		} else {
			Fohorario.setcodigo(Integer.parseInt(Formnulo));
		}
	}

	/**
	 * F2 and the save button: the code is looked up first, so a new code is inserted and a stored
	 * one altered, each after its confirmation.
	 */
	void salvar() {
		AtualizarTelaBuffer();
		// Any non-zero result from the checks ends the save before the lookup and the question.
		if (ValidarDD() != 0) {
			return;
		}
		// A lookup return of 0 leads to the inclusion question and IncluirFohorario; any other
		// value leads to alteration. For example, a code not yet stored is offered as an inclusion
		// even while the field is still open.
		Fohorario.BuscarFohorario();
		int i = Fohorario.getRetornoBancoFohorario();
		Object[] options = { "Sim", "Não" };
		String pergunta = (i == 0) ? "Confirma inclusão ?" : "Confirma Alteração ?";
		int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		// Index 0 is "Sim"; "Não" or closing the dialog (-1) writes nothing.
		if (fecha == 0) {
			// The lookup above reloaded the buffer, so the screen is copied in again.
			AtualizarTelaBuffer();
			if (i == 0) {
				Fohorario.IncluirFohorario();
			} else {
				Fohorario.AlterarFohorario();
			}
			// After a successful write the code is locked, as after a lookup.
			if (Fohorario.getRetornoBancoFohorario() == 1) {
				DesativaFormFohorario();
			}
		}
	}

	/** F6 and the delete button: refused while an employee's cod_horario names this schedule. */
	void excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == 0) {
			// The key is read from the screen at this point; with the field empty, the check and
			// the delete run for code 0.
			CampointeiroChave();
			Fohorario.podeExcluirFohorario();
			// Only a 0 from the check lets the delete run; the form is then cleared and unlocked
			// for a new entry.
			if (Fohorario.getRetornoBancoFohorario() == 0) {
				Fohorario.deleteFohorario();
				LimparImagem();
			} else {
				JOptionPane.showMessageDialog(null, "Existe Funcionários com esse Horário", "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/** First (F3), previous (F7), next (F8) or last (F9), from the code on screen. */
	void navegar(int tecla) {
		// An empty field, as after F5, makes 0 the starting point for previous and next.
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F3) {
			Fohorario.InicioarquivoFohorario();
		} else if (tecla == KeyEvent.VK_F7) {
			Fohorario.BuscarMenorFohorario();
		} else if (tecla == KeyEvent.VK_F8) {
			Fohorario.BuscarMaiorFohorario();
		} else {
			Fohorario.FimarquivoFohorario();
		}
		// On any other return, the screen and the lock stay as they were.
		if (Fohorario.getRetornoBancoFohorario() == 1) {
			buscar();
			DesativaFormFohorario();
		}
		// The focus goes back to the code field, the only one listening to keys, also after a
		// toolbar click.
		Formcodigo.requestFocus();
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			salvar();
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
		}
		if (tecla == KeyEvent.VK_F6) {
			excluir();
		}
		// Each key code matches at most one of these tests, so one press runs at most one action.
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9) {
			navegar(tecla);
		}
		// Unlike the focus handler, this does not test the lock: Enter on a shown schedule reloads
		// it from the database, replacing edits in the other fields.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Fohorario.BuscarFohorario();
			if (Fohorario.getRetornoBancoFohorario() == 1) {
				buscar();
				DesativaFormFohorario();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == lookupHorario) {
			// One lookup window at a time: the button is enabled again on export or close.
			lookupHorario.setEnabled(false);
			criarTelaHorario();
			// The grid is filled after the window is built, because criarTelaHorario creates the
			// model that MontagridPesquisaHorario fills.
			MontagridPesquisaHorario();
		}
		if (o == jButton8) {
			salvar();
		}
		if (o == jButton9) {
			excluir();
		}
		if (o == jButton12) {
			LimparImagem();
		}
		if (o == jButton1) {
			navegar(KeyEvent.VK_F3);
		}
		if (o == jButton2) {
			navegar(KeyEvent.VK_F7);
		}
		if (o == jButton3) {
			navegar(KeyEvent.VK_F8);
		}
		if (o == jButton4) {
			navegar(KeyEvent.VK_F9);
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			// The cast holds because only text fields carry this listener (the code field
			// directly, the others through campo); the field and the click point go to
			// Botao_Direito_Mouse.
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
