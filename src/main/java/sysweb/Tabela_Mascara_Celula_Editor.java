/*
 * Swing table cell editor that edits text through a formatted field whose Mascara mask is chosen
 * by the name given at construction: CPF, CEP or TURMA. Each editor instance builds the field once
 * on first use and reuses it. Each edit copies the cell value in as text and returns the field's
 * text as the edited value.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class Tabela_Mascara_Celula_Editor extends AbstractCellEditor implements
        TableCellEditor {
	
	String mask = null;
	 
    public Tabela_Mascara_Celula_Editor(String mascara) {
    	mask = mascara.trim();
    }
	private static final long serialVersionUID = 1L;
    private JFormattedTextField cell = null;
    
    private JFormattedTextField getCell() {
        // Because creation is lazy, the mask is fixed by the first call. The cyan background is
        // the same colour the combo and number editors use.
        if (cell == null) {
        	if (mask.equals("CPF"))
        		cell = new JFormattedTextField(Mascara.CPF.getMascara());
        	if (mask.equals("CEP"))
        		cell = new JFormattedTextField(Mascara.CEP.getMascara());
        	if (mask.equals("TURMA"))
        		cell = new JFormattedTextField(Mascara.TURMA.getMascara());
            
            cell.setBackground(new Color(0, 255, 255));

        }
        return cell;
    }  

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        // The value is cast to String, so the column must hold text.
        getCell().setText((String) value);
        return getCell();
    }

    public Object getCellEditorValue() {
        // Returns the text as shown, not a parsed value.
        return getCell().getText();
    }
}
