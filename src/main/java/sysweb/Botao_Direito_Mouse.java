/*
 * Builds and immediately shows a right-click popup menu for a text component, with select all,
 * clear, cut, copy and paste. All the work happens in the constructor. Each item's listener acts
 * on the stored component, and the menu opens at the given point, so creating an instance is what
 * shows the menu.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

public class Botao_Direito_Mouse
{
private JPopupMenu popup = new JPopupMenu();
final JTextComponent compo;
//---------------------------------------------------------------------------

public Botao_Direito_Mouse(JTextComponent chamada, Component componente, int x, int y)
//int x,component anterior, int y,component anterior
{
   compo = chamada;
   // A read-only component gets no menu at all, because the constructor returns before any icon is
   // loaded or anything is shown.
   if (!compo.isEditable())
      return;

// Icons are read from the classpath under /imagem/, so these image files must be packaged with the
// application.
Icon recortar  = new ImageIcon(getClass().getResource("/imagem/recortar.png"));
Icon copiar    = new ImageIcon(getClass().getResource("/imagem/copiar.png"));
Icon colar     = new ImageIcon(getClass().getResource("/imagem/colar.png"));
Icon selecionar= new ImageIcon(getClass().getResource("/imagem/selecionar.png"));
Icon limpar    = new ImageIcon(getClass().getResource("/imagem/limpar.png"));

   JMenuItem mi4 = new JMenuItem("Selecionar Tudo",selecionar);
   mi4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
            compo.selectAll();
      }
   });
   
   JMenuItem mi5 = new JMenuItem("Limpar",limpar);
   mi5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
       compo.setText("");
      }
   });

   JMenuItem mi1 = new JMenuItem("Recortar",recortar);
   mi1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
         // Cut selects the whole text first, so it moves all of the component's text to the
         // clipboard, not just the current selection.
         compo.selectAll();
         compo.cut();
      }
   });

   JMenuItem mi2 = new JMenuItem("Copiar",copiar);
   mi2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
       compo.copy();
      }
   });

   JMenuItem mi3 = new JMenuItem("Colar",colar);
   mi3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
       compo.paste();
      }
   });

   popup.add(mi4);
   popup.add(mi5);
   
   popup.addSeparator();
   
   popup.add(mi1);
   popup.add(mi2);
   popup.add(mi3);

   popup.show(componente, x, y);
}

}
