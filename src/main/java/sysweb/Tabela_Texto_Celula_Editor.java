/*
 * Edits table cells as text through one cyan JTextField, created on first use and reused for every
 * edit, whose document Validacao builds from UPPER and the constructor's max and tip.
 */
package sysweb;

import javax.swing.AbstractCellEditor;
import javax.swing.table.TableCellEditor;

public class Tabela_Texto_Celula_Editor extends AbstractCellEditor implements TableCellEditor
{
    /**
     * Read only when getCell first builds the field.
     */
    int max = 0, tip = 0;
    private static final long serialVersionUID = 1L;

    public Tabela_Texto_Celula_Editor(int maximo, int tipo)
    {
        super();
        max = maximo;
        tip = tipo;
    }

    private javax.swing.JTextField cell = null;

    private javax.swing.JTextField getCell()
    {
        if (cell == null)
        {
            cell = new javax.swing.JTextField();
            cell.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, max, tip));
            cell.setBackground(new java.awt.Color(0, 255, 255));
        }
        return cell;
    }

    public java.awt.Component getTableCellEditorComponent(javax.swing.JTable table, Object value, boolean isSelected, int row, int column)
    {
        // Values are cast to String, so non-String cell values fail here.
        getCell().setText((String) value);
        return getCell();
    }

    public Object getCellEditorValue()
    {
        return getCell().getText();
    }
}
