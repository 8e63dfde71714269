/*
 * Swing table cell editor that shows a non-editable combo box holding either the Validacao state
 * list or the sex list, chosen by the mask text given at construction ("UF" or "SEXO"). When
 * editing starts it selects the cell's current value. When editing stops it returns the array
 * entry at the selected index.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class Tabela_Combo_Celula_Editor extends AbstractCellEditor implements
        TableCellEditor {
	String mask = null;
	 
    public Tabela_Combo_Celula_Editor (String mascara) {
    	mask = mascara.trim();
    }
    
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so this box is shared by all instances of the editor and replaced on each getCell
	 * call.
	 */
	static JComboBox cell = null;

    private JComboBox getCell() {
    	if (mask.equals("UF"))
    		cell = new JComboBox(Validacao.estados);
    	if (mask.equals("SEXO"))
    		cell = new JComboBox(Validacao.sexos);
    		// These three calls sit outside the if and run for either mask; the popup list shows
    		// two rows at a time.
    		cell.setMaximumRowCount(2);
            cell.setBackground(new Color(0, 255, 255));
            cell.setEditable(false);
        return cell;
    }

	public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
			String vai = (String) value;
			getCell().setSelectedItem(vai);
        return cell;
    }

    /**
     * Reads the same Validacao array the box was filled from, so the returned value is exactly one
     * of its entries.
     */
    public Object getCellEditorValue() {
    	String pega = "";
    	if (mask.equals("UF"))
    		pega = Validacao.estados[cell.getSelectedIndex()];
    	if (mask.equals("SEXO"))
    		pega = Validacao.sexos[cell.getSelectedIndex()];
        return pega;
    }
}
