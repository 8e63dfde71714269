/*
 * Swing table cell editor that edits numbers in a plain text field whose document comes from
 * Validacao.getDocumento, built with the max and tip values given to the constructor. The field is
 * created on first use and reused for every cell. A null cell starts empty, and the edited value
 * is returned as text, not as a number.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public class Tabela_Numero_Celula_Editor extends AbstractCellEditor implements
        TableCellEditor {
	 
	private static final long serialVersionUID = 1L;
    private JTextField cell = null;;
    
    /**
     * Passed unchanged to Validacao.getDocumento, where their meaning is defined.
     */
    int max=0;
    int tip=0;
    
    public Tabela_Numero_Celula_Editor(int maximo, int tipo) {
    	max= maximo;
    	tip= tipo;
    }
    
    private JTextField getCell() {
        if (cell == null) {
            cell = new JTextField();
            // The document is installed before any setText, so it governs all later text put into
            // the field, including the cell value copied in when editing starts.
            cell.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, max, tip));
            cell.setBackground(new Color(0, 255, 255));
        }
        return cell;
    }  

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        getCell().setText(value == null ? "" : value.toString());
        return getCell();
    }

    public Object getCellEditorValue() {
        return getCell().getText();
    }
}
