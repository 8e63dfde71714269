/*
 * Shows table cells through one lazily created, centred label. A Date goes through
 * Validacao.formato_usuario_data, any other value through toString(), and null becomes empty text.
 */
package sysweb;

import java.awt.Component;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renders dates as dd/MM/yyyy, centred. One label is reused for every cell this renderer paints.
 */
public class Tabela_Data_Celula_Render extends JLabel implements TableCellRenderer {

	private static final long serialVersionUID = 1L;
	private JLabel cell = null;

	private JLabel getCell() {
		if (cell == null) {
			cell = new JLabel("");
			cell.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return cell;
	}

	/**
	 * isSelected, hasFocus, row and column are never read, so a selected cell looks the same as
	 * the others.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		if (value instanceof Date) {
			getCell().setText(Validacao.formato_usuario_data.format((Date) value));
		} else {
			getCell().setText(value == null ? "" : value.toString());
		}
		return getCell();
	}
}
