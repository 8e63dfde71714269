/*
 * Shows any cell value as right-aligned plain text from its toString, using one shared borderless
 * text field that is returned for every cell.
 */
package sysweb;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class Tabela_Numero_Celula_Render extends JTextField implements TableCellRenderer
{
private JTextField Cell = null;  
//-------------------------------------------------------------------------

private JTextField getCell()
{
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
 // Both branches set the background because the shared field would otherwise keep the colour of
 // the last cell painted.
 if (isSelected)   
   {       
     getCell().setBackground(table.getSelectionBackground());
   }
 else 
    {
      getCell().setBackground(null);
    }
getCell().setText(value.toString());	
getCell().setHorizontalAlignment(JTextField.RIGHT);
}//-----------------------------------------------------------------------

else
  {
   // Empty cells still follow the selection colour, so selected rows stay highlighted across null
   // values.
   getCell().setBackground(isSelected ? table.getSelectionBackground() : null);
   getCell().setText("");
  }
//----------------------------------------------------------------------

return getCell();
  
}  
}
