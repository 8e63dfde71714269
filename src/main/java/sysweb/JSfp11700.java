package sysweb;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

//definições da classe publica representando o programa 
public class JSfp11700 implements ActionListener, KeyListener, MouseListener {
//objeto representando o acesso ao banco de dados

	Foconvenio Foconvenio = new Foconvenio();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	//objetos representando os campos da tela
	static JTextField Formdescricao = new JTextField("");
	static JTextField Formendereco = new JTextField("");
	private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
	private JFormattedTextField Formcgc = new JFormattedTextField(Mascara.CGC.getMascara());
	static JTextField Formbairro = new JTextField("");
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
	static JTextField Formcidade = new JTextField("");
	private JComboBox Formuf = new JComboBox(Validacao.estados);
	private JTextField Formcodigo = new JTextField("");

	static JTextField FormstatusFoconvenio = new JTextField("");
	//objetos representando a barra de botões. 

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	public JSfp11700() {
	}

	public void criarTela11700() {
		f.setSize(750, 400);
		f.setLocation(150, 200);
		f.setTitle("JSfp11700 - Empresas Convênio");
		// Closing only hides the frame, so the frame and its field contents survive to the next
		// time it is shown.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);//noRedimension
		// centralizaJFrame
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window on the screen, overriding the fixed location set above. For example,
		// on a 1920x1080 screen the 750x400 frame lands at x=585, y=340.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		JPanel pl = new JPanel();
		// With a null layout, every component must be given its size and position with setBounds,
		// or it has no size and is not shown.
		pl.setLayout(null);
		// adiciona as imagens para ficar representada na tela as setas 
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
// modifica o botao sob o cursor para aviso
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// adiciona os actionsListener
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);
		// adiciona os botoes na barra 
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
		// JLabel;
		JLabel lblcodigo = new JLabel("Código Sistema");
		lblcodigo.setBounds(30, 60, 90, 20);
		lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblcodigo);
		// JTextField
		Formcodigo.setBounds(30, 80, 90, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Define o Tipo do Campo
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		// focusListener
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		// focusListener
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Losing the focus to the save's confirmation dialog is temporary: no lookup, which
				// would put the stored values back on screen before they are saved (F2 here).
				if (e.isTemporary()) {
					return;
				}
				String Formnulo = Formcodigo.getText();
				//instruçao que valida o campo a cada saida do focos
				if (Formnulo.length() != 0) { 
					CampointeiroChave();
					// agora vamos buscar o Foconvenio com ID informado
					Foconvenio.BuscarFoconvenio();
					int i = Foconvenio.getRetornoBancoFoconvenio();
					// A result of 1 means the code was found. The record is shown and its code is
					// locked.
					if (i == 1) {
						buscar();
						// e faz a busca e visualização do Foconvenio informado pelo ID.
						DesativaFormFoconvenio();
					}// fim do if i==1
				} // fim do if length()=0
			}
		});
		// JLabel;

		JLabel lblcgc = new JLabel("CNPJ");
		lblcgc.setForeground(new java.awt.Color(26, 32, 183));
		lblcgc.setBounds(200, 60, 90, 20);
		pl.add(lblcgc); 
		// JFormattedTextField
		Formcgc.setBounds(200, 80, 130, 20);
		pl.add(Formcgc);
		lblcgc.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// COMMIT pushes valid text into the field's value on focus loss, so the value and the text
		// agree before the listener below reads it.
		Formcgc.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formcgc.setVisible(true);
		Formcgc.addMouseListener(this);
		// focusListener
		Formcgc.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		Formcgc.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcgc.getText();
				// remove a máscara antes de validar
				Formnulo = Formnulo.replaceAll("[._/-]", "").trim();
				//instrução que verifica o componente a cada saida de focos 
				if (Formnulo.length() != 0) {
					int conta_cpf = Formnulo.trim().length();
					// A full CNPJ has 2+3+3+4+2 = 14 digits. Any other nonempty length is rejected
					// and the field is emptied.
					if (conta_cpf == 14) {
						Valida_cgc validacao = new Valida_cgc(Formnulo);
						String retor = validacao.returnString();
						if (retor == ("0")) {
							JOptionPane.showMessageDialog(null, "CNPJ digitado inválido", "Operador",
									JOptionPane.ERROR_MESSAGE);
							Formcgc.setValue("");
						}// fim do valida CNPJ
					} else {
						JOptionPane.showMessageDialog(null, "CNPJ digitado inválido", "Operador",
								JOptionPane.ERROR_MESSAGE);
						Formcgc.setValue("");
					}
				}
			}
		});
			// JLabel;

		JLabel lbldescricao = new JLabel("Razão Social");
		lbldescricao.setBounds(30, 110, 90, 20);
		lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldescricao);
		// JTextField
		Formdescricao.setBounds(30, 130, 500, 20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Define o Tipo do Campo
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		// JLabel;

		JLabel lblendereco = new JLabel("Endereço");
		lblendereco.setForeground(new java.awt.Color(26, 32, 183));
		lblendereco.setBounds(30, 160, 90, 20);
		pl.add(lblendereco);
		// JTextField
		Formendereco.setBounds(30, 180, 600, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Define o Tipo do Campo
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);
		// JLabel;

		JLabel lblfone = new JLabel("Fone");
		lblfone.setForeground(new java.awt.Color(26, 32, 183));
		lblfone.setBounds(620, 260, 90, 20);
		pl.add(lblfone);
		// JFormattedTextField
		Formfone.setBounds(620, 280, 90, 20);
		pl.add(Formfone);
		lblfone.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formfone.setVisible(true);
		Formfone.addMouseListener(this);
		// JLabel;

		JLabel lblbairro = new JLabel("Bairro");
		lblbairro.setForeground(new java.awt.Color(26, 32, 183));
		lblbairro.setBounds(30, 210, 90, 20);
		pl.add(lblbairro);
		// JTextField
		Formbairro.setBounds(30, 230, 350, 20);
		pl.add(Formbairro);
		lblbairro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Define o Tipo do Campo
		Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formbairro.setVisible(true);
		Formbairro.addMouseListener(this);
		// JLabel;

		JLabel lblcep = new JLabel("CEP");
		lblcep.setForeground(new java.awt.Color(26, 32, 183));
		lblcep.setBounds(460, 260, 90, 20);
		pl.add(lblcep);
		// JFormattedTextField
		Formcep.setBounds(460, 280, 90, 20);
		pl.add(Formcep);
		lblcep.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);
		// JLabel;

		JLabel lblcidade = new JLabel("Cidade");
		lblcidade.setForeground(new java.awt.Color(26, 32, 183));
		lblcidade.setBounds(30, 260, 90, 20);
		pl.add(lblcidade);
		// JTextField
		Formcidade.setBounds(30, 280, 350, 20);
		pl.add(Formcidade);
		lblcidade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Define o Tipo do Campo
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);
		// JLabel;

		JLabel lbluf = new JLabel("UF");
		lbluf.setForeground(new java.awt.Color(26, 32, 183));
		lbluf.setBounds(400, 260, 90, 20);
		pl.add(lbluf);
		// JComboBox
		Formuf.setBounds(400, 280, 50, 20);
		pl.add(Formuf);
		lbluf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// limpa os campos e posiciona o cursor no código
		LimparImagem();
	}// Fim do criarTela11700

	void buscar() {
		// eu comparo os nomes dos campos da entidade com os da tela
		Formdescricao.setText(Foconvenio.getdescricao());
		Formendereco.setText(Foconvenio.getendereco());
		Formfone.setText(Foconvenio.getfone());
		Formcgc.setText(Foconvenio.getcgc());
		Formbairro.setText(Foconvenio.getbairro());
		Formcep.setText(Foconvenio.getcep());
		Formcidade.setText(Foconvenio.getcidade());
		// A value that is not in the state list leaves the current selection unchanged, because
		// the combo is not editable.
		Formuf.setSelectedItem(Foconvenio.getuf());
		Formcodigo.setText(Integer.toString(Foconvenio.getcodigo()));
	}// fim do método buscar

	void LimparImagem() {
		// simplesmente eu apago todos campos da tela
		Formdescricao.setText("");
		Formendereco.setText("");
		Formfone.setText("");
		Formcgc.setText("");
		Formbairro.setText("");
		Formcep.setText("");
		Formcidade.setText("");
		// "PR" is the default state shown on an empty form.
		Formuf.setSelectedItem("PR");
		Formcodigo.setText("");
		// Clears the entity too, so the next save or lookup does not carry values from the record
		// that was shown before.
		Foconvenio.LimparVariavelFoconvenio();
		HabilitaFormFoconvenio();
		Formcodigo.requestFocus();
	} // fim do método LimparImagem

	void AtualizarTelaBuffer() {
		/*
		 * copia os campos da tela para a entidade; é o espelho da busca
		 */
		String Formnulo = "";
		Foconvenio.setdescricao(Formdescricao.getText());
		Foconvenio.setendereco(Formendereco.getText());
		Foconvenio.setuf(Formuf.getSelectedItem().toString());
		Foconvenio.setfone(Formfone.getText());
		Foconvenio.setcgc(Formcgc.getText());
		Foconvenio.setbairro(Formbairro.getText());
		Foconvenio.setcep(Formcep.getText());
		Foconvenio.setcidade(Formcidade.getText());
		Formnulo = Formcodigo.getText();
		// An empty code is stored as 0 instead of being parsed.
		if (Formnulo.length() == 0) {
			Foconvenio.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Foconvenio.setcodigo(i);
		}

	}// fim do método AtualizarTelaBuffer

	void HabilitaFormFoconvenio() {
		// habilitar o componentes
		Formdescricao.setEditable(true);
		Formendereco.setEditable(true);
		Formfone.setEditable(true);
		Formcgc.setEditable(true);
		Formbairro.setEditable(true);
		Formcep.setEditable(true);
		Formcidade.setEditable(true);
		// The state combo is never editable, so only entries from Validacao.estados can be chosen,
		// never free text.
		Formuf.setEditable(false);
		Formcodigo.setEditable(true);
	}// fim do método HabilitaFormFoconvenio

	void DesativaFormFoconvenio() {
		// bloqueia a edição do código, os demais campos seguem editáveis
		Formdescricao.setEditable(true);
		Formendereco.setEditable(true);
		Formfone.setEditable(true);
		Formcgc.setEditable(true);
		Formbairro.setEditable(true);
		Formcep.setEditable(true);
		Formcidade.setEditable(true);
		Formuf.setEditable(false);
		Formcodigo.setEditable(false);
	}// fim do método DesativaFormFoconvenio

	/**
	 * Returns 1 at the first check that fails, testing the description before the code. It returns
	 * 0 only when both checks pass.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		// chamar o metodo que valida o campo descricao
		retornoValidacao = Foconvenio.verificadescricao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		// chamar o metodo que valida o campo código
		retornoValidacao = Foconvenio.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/*
	 * Campos conforme chave primaria utilizado para setar o ponteiro até o
	 * foconvenio informado.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Foconvenio.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Foconvenio.setcodigo(i);
		}
	}// Fim do CampointeiroChave

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Only Formcodigo registers this listener, so the function keys and Enter work only while the
	 * code field has focus.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			// The screen is copied into the entity before validation because ValidarDD checks the
			// entity's fields, not the widgets.
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// F2: verificar se o Foconvenio ja Existe
				Foconvenio.BuscarFoconvenio();
				int i = Foconvenio.getRetornoBancoFoconvenio();
				// A lookup result of 0 means no record has this code, so saving inserts. Any other
				// result updates the existing record.
				if (i == 0) {
					// Inclusão
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, // define a existência dos botões yes e no na caixa de diálogo
							JOptionPane.QUESTION_MESSAGE, // define qual o tipo de ícone será mostrado
							null, options, options[0]);
					// showOptionDialog returns 0 for the first option, "Sim". Closing the dialog
					// returns -1 and is treated like "Não".
					if (fecha == JOptionPane.YES_OPTION) {
						// Copies the screen into the entity again after the lookup, so the save
						// uses the typed values even if the lookup changed the entity.
						AtualizarTelaBuffer();
						Foconvenio.IncluirFoconvenio();

					} // fim do if yes save or not no
				} else {
					// Convênio já cadastrado: alteração
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, // define a existência dos botões yes e no na caixa de diálogo
							JOptionPane.QUESTION_MESSAGE, // define qual o tipo de ícone será mostrado
							null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foconvenio.AlterarFoconvenio();
					} // fim do if yes save or not no
				}
			} // fim do  if validado dos campos em memória
		} // fim do if F2

		if (tecla == KeyEvent.VK_F5) {
			// F5: Limpar Tudo
			LimparImagem();
			HabilitaFormFoconvenio();
		}

		if (tecla == KeyEvent.VK_F6) {
			// F6: Excluir Registro
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, // define a existência dos botões yes e no na caixa de diálogo
					JOptionPane.QUESTION_MESSAGE, // define qual o tipo de ícone será mostrado
					null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// só pode excluir se não estiver vinculado com outro registro
				Foconvenio.podeExcluirFoconvenio();
				int retorno = Foconvenio.getRetornoBancoFoconvenio();
				// Deletes only when the dependency check returns 0. Otherwise the record stays and
				// the form keeps its contents.
				if (retorno == 0) {
					Foconvenio.deleteFoconvenio();
					LimparImagem();
				} else {
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador",
							JOptionPane.ERROR_MESSAGE);

				}
			} // fim do validar exclusão.
		} // fim do if F6

		if (tecla == KeyEvent.VK_F7) {
			// F7: Visualizar registro anterior
			CampointeiroChave();
			Foconvenio.BuscarMenorFoconvenio();
			buscar();
			// Locks the code of the displayed record so its key cannot be edited. Only clearing
			// the form with F5 or the button unlocks it.
			DesativaFormFoconvenio();
		} // fim do if F7

		if (tecla == KeyEvent.VK_F8) {
			// F8: Visualizar próximo registro
			CampointeiroChave();
			Foconvenio.BuscarMaiorFoconvenio();
			buscar();
			DesativaFormFoconvenio();
		} // fim do if F8

		if (tecla == KeyEvent.VK_F9) {
			// F9: Visualizar último registro
			CampointeiroChave();
			Foconvenio.FimarquivoFoconvenio();
			buscar();
			DesativaFormFoconvenio();
		}

		if (tecla == KeyEvent.VK_F3) {
			// F3: Visualizar primeiro registro
			CampointeiroChave();
			Foconvenio.InicioarquivoFoconvenio();
			buscar();
			DesativaFormFoconvenio();
		} // fim do if F3

		if (tecla == KeyEvent.VK_ENTER) {
			// Enter: buscar o registro pelo código informado
			CampointeiroChave();
			Foconvenio.BuscarFoconvenio();
			int i = Foconvenio.getRetornoBancoFoconvenio();
			if (i == 1) {
				buscar();
				DesativaFormFoconvenio();
			}
		}

	}// fim do evento

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		// Each button repeats the matching function-key branch in keyPressed. A change to one must
		// be made to the other.
		if (o == jButton9) {
			// F6 ou botão Excluir Registro
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, // define a existência dos botões yes e no na caixa de diálogo
					JOptionPane.QUESTION_MESSAGE, // define qual o tipo de ícone será mostrado
					null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// só pode excluir se não estiver vinculado com outro registro
				Foconvenio.podeExcluirFoconvenio();
				int retorno = Foconvenio.getRetornoBancoFoconvenio();
				if (retorno == 0) {
					Foconvenio.deleteFoconvenio();
					LimparImagem();
				} else {
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador",
							JOptionPane.ERROR_MESSAGE);

				}
			} // fim do validar exclusão.
		} // fim do if

		if (o == jButton8) {
			// F2 ou botão Salvar: verificar se o Foconvenio já existe
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {

				Foconvenio.BuscarFoconvenio();
				int i = Foconvenio.getRetornoBancoFoconvenio();
				if (i == 0) {

					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, // define a existência dos botões yes e no na caixa de diálogo
							JOptionPane.QUESTION_MESSAGE, // define qual o tipo de ícone será mostrado
							null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foconvenio.IncluirFoconvenio();
					} // fim do if yes save or not no
				} else {

					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, // define a existência dos botões yes e no na caixa de diálogo
							JOptionPane.QUESTION_MESSAGE, // define qual o tipo de ícone será mostrado
							null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Foconvenio.AlterarFoconvenio();
					} // fim do if yes save or not no
				}
			}
		} // Fim do if botão Salvar

		if (o == jButton12) {
			// F5 ou botão Limpar Tudo
			LimparImagem();
			HabilitaFormFoconvenio();
		}

		if (o == jButton2) {
			// F7 ou botão Visualizar registro anterior
			CampointeiroChave();
			Foconvenio.BuscarMenorFoconvenio();
			buscar();
			DesativaFormFoconvenio();
		} // fim do if F7

		if (o == jButton3) {
			// F8 ou botão Visualizar próximo registro
			CampointeiroChave();
			Foconvenio.BuscarMaiorFoconvenio();
			buscar();
			DesativaFormFoconvenio();
		} // fim do if F8

		if (o == jButton4) {
			// F9 ou botão Visualizar último registro
			CampointeiroChave();
			Foconvenio.FimarquivoFoconvenio();
			buscar();

			DesativaFormFoconvenio();
		}

		if (o == jButton1) {
			// F3 ou botão Visualizar primeiro registro
			CampointeiroChave();
			Foconvenio.InicioarquivoFoconvenio();
			buscar();
			DesativaFormFoconvenio();
		} // fim do if F3

	}// fim do evento

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		// botão direito abre o menu de contexto do campo
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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

}// Fim do JSfp11700
