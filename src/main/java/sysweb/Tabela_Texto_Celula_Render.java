/*
 * Renders table cells as text through one shared JLabel, created on first use and returned for
 * every cell, so each call overwrites the text set for the previous cell.
 */
package sysweb;

import javax.swing.JLabel;
import javax.swing.table.TableCellRenderer;

public class Tabela_Texto_Celula_Render extends JLabel implements TableCellRenderer
{
    private static final long serialVersionUID = 1L;

    private javax.swing.JLabel cell = null;

    private javax.swing.JLabel getCell()
    {
        if (cell == null)
        {
            cell = new javax.swing.JLabel();
            cell.setText("");
            cell.setBackground(new java.awt.Color(0, 255, 255));
        }
        return cell;
    }

    public java.awt.Component getTableCellRendererComponent(javax.swing.JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // Null shows as empty text; non-null values are cast to String.
        if (value != null)
        {
            getCell().setText((String) value);
            getCell().setHorizontalAlignment(JLabel.LEFT);
        }
        else
        {
            getCell().setText("");
        }
        return getCell();
    }
}
