/*
 * Swing table cell editor for money values built on JTextFieldMoedaReal. Each edit gets a fresh
 * field loaded with the cell value, and the edited value is read back from it with getValor.
 */
package sysweb;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class Tabela_Moeda_Celula_Editor extends AbstractCellEditor implements
        TableCellEditor {

	private static final long serialVersionUID = 1L;
	/**
	 * Static and replaced on every getTableCellEditorComponent call; getCellEditorValue reads
	 * whichever field was created last.
	 */
	static JTextFieldMoedaReal moeda = null;

    private JTextFieldMoedaReal getCell() {
        moeda = new JTextFieldMoedaReal();
        return moeda;
            }  

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        JTextFieldMoedaReal campo = getCell();
        campo.setValorObject(value);
        return campo;
    }

    public Object getCellEditorValue() {
        return moeda.getValor();
    }
}
