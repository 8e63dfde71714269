/*
 * Builds a small backup window and runs pg_dump from it. criarTela99910 must be called first: it
 * lays out the frame with absolute positions, adds a navigation toolbar and the Executar button,
 * and registers this object as listener for every button. actionPerformed then reacts to the
 * Executar button by launching pg_dump on the local folha database and reporting the output file
 * path.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public class JSfp99910 implements ActionListener {
	
	JFrame f = new JFrame();
	
	JPanel pl = new JPanel();
	private JButton jButtonExecutar = new JButton("Executar Backup");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton5 = new JButton();
	private JButton jButton6 = new JButton();
	private JButton jButton7 = new JButton();
	
	public void criarTela99910() {
		f.setSize(500, 200);
		f.setTitle("JSfp99910 - Rotina Backup");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		
		
		// CENTRALIZAR A TELA
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		
		// Centers the frame: on a 1920x1080 screen the 500x200 frame lands at x = (1920-500)/2 =
		// 710, y = (1080-200)/2 = 440; a screen smaller than the frame gives negative coordinates.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		
		f.setLocation(x, y);
		
		JPanel pl = new JPanel();
		// With a null layout each component appears only where its own setBounds puts it, so the
		// toolbar and the button below both need explicit bounds.
		pl.setLayout(null);
		
		
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
		jButton5.setToolTipText(" Salvar (F2) ");
		jButton6.setToolTipText(" Excluir (F6) ");
		jButton7.setToolTipText(" Limpar Tudo (F5) ");
		
		// All seven toolbar buttons send their clicks to actionPerformed, which starts a backup
		// only for jButtonExecutar; other sources pass through it.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton5.addActionListener(this);
		jButton6.addActionListener(this);
		jButton7.addActionListener(this);
		
		
		jToolBar1.addSeparator();
		jToolBar1.add(jButton1);
		jToolBar1.add(jButton2);
		jToolBar1.add(jButton3);
		jToolBar1.add(jButton4);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton7);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton5);
		jToolBar1.add(jButton6);
		// A fixed toolbar cannot be dragged out of the panel, so its 250x40 bounds hold.
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);
		
		jButtonExecutar.setBounds(100, 100, 300, 25);
		jButtonExecutar.setVisible(true);
		jButtonExecutar.addActionListener(this);
		jButtonExecutar.setForeground(new Color(200, 133, 50));
		pl.add(jButtonExecutar);
		
		f.add(pl);
		
		
		
		// TORNAR A INTERFACE GRAFICA VISIVEL
		f.setVisible(true);
	}
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		
		if (e.getSource() == jButtonExecutar) {
			
			String dire = "";
			// The system properties folha.pg_dump and folha.backup name pg_dump and the file it writes.
			String pg_dump = System.getProperty("folha.pg_dump", "C:\\postgres\\bin\\pg_dump.exe ");
			String arquivo = System.getProperty("folha.backup", "C:\\back47\\folha2903.backup");
			
			try {
				// Arguments to pg_dump: connect to localhost:5432 as postgres; -F c writes the
				// custom archive format, -b includes large objects, -v prints progress, -f names
				// the output file, and folha is the database dumped.
				ProcessBuilder pb = new ProcessBuilder(pg_dump, "-h", "localhost", "-p",
						"5432", "-U", "postgres", "-F", "c", "-b", "-v", "-f", arquivo, "folha");
				// pg_dump reads its password from PGPASSWORD in the child environment, so it does
				// not stop to prompt for one.
				pb.environment().put("PGPASSWORD", "<DB_PASSWORD>");
				// Merging stderr into stdout and inheriting it sends the verbose progress to this
				// JVM's console.
				pb.redirectErrorStream(true);
				pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);
				// start returns once the process is launched; the dialog below follows without
				// waiting for pg_dump to finish.
				pb.start();
				
			} catch (Exception ex) {
				// A launch failure, such as a pg_dump path that does not exist, shows the
				// exception text.
				JOptionPane.showMessageDialog(null, ex);
			}
			
			JOptionPane.showMessageDialog(null, "Arquivo gerado com sucesso em : \n" + arquivo, "Operador",
					JOptionPane.INFORMATION_MESSAGE);
			
		}
		
	}
	
}
