/*
 * Table cell renderer that shows money values right-aligned as text formatted by
 * JTextFieldMoedaReal, and empty text for null cells. Each renderer creates one label lazily and
 * reuses it for every cell it paints.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class Tabela_Moeda_Celula_Render extends JLabel implements
        TableCellRenderer {
	
	private static final long serialVersionUID = 1L;
	private JLabel cell = null;
    
	private JLabel getCell(){
        if (cell == null) {
            cell = new JLabel("");
            cell.setBackground(new Color(0, 255, 255));
        }
        return cell;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
    	if (value != null) {
			// A temporary field does the formatting: the value goes in through setValorObject and
			// comes out as getValorFormatado text.
			JTextFieldMoedaReal moeda = new JTextFieldMoedaReal();
			moeda.setValorObject(value);
			getCell().setText(moeda.getValorFormatado());
			// Alignment is set only in this branch, so a null cell keeps whatever alignment the
			// shared label last had.
			getCell().setHorizontalAlignment(SwingConstants.RIGHT);
    	} else {
    		getCell().setText("");
    	}
        return getCell();
    }
}
