/*
 * Renders table cells as right-aligned money text. The cell value goes to JTextFieldMoedaReal
 * through setValorObject, and the text from getValorFormatado is placed in a single borderless
 * text field that is returned for every cell.
 */
package sysweb;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class CellRender_Moeda extends JTextField implements TableCellRenderer 
{
private JTextField Cell = null;  
private int casas=0;
//--------------------------------------------------------------------------

public CellRender_Moeda(int casa_decimal)
{
	casas=casa_decimal;
}
//--------------------------------------------------------------------------

private JTextField getCell()
{
// The field is created once and then reused for all cells, so each call has to reset the
// background and text it sets.
if (Cell==null)
{
       Cell=new JTextField();
       Cell.setBorder(null);
}
return Cell;
}//-------------------------------------------------------------------------

public Component getTableCellRendererComponent(JTable table
		                 , Object value, boolean isSelected, boolean hasFocus, int row, int column) 
{

if (value!=null)
{
 if (isSelected)   
   {       
     getCell().setBackground(table.getSelectionBackground());
   }
 else 
    {
      getCell().setBackground(null);
    }
	 
JTextFieldMoedaReal moeda=new JTextFieldMoedaReal();	
moeda.setValorObject(value);	
	
getCell().setText(moeda.getValorFormatado());
getCell().setHorizontalAlignment(JTextField.RIGHT);
}
//-----------------------------------------------------------------------

else
  {
   getCell().setText("");
  }
//----------------------------------------------------------------------

return getCell();
  
}  
}
