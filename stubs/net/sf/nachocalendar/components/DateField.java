/*
 * Stand-in for net.sf.nachocalendar.components.DateField (NachoCalendar), which no registry serves.
 * A plain text field the user types a date into as dd/MM/yyyy: getValue() gives that java.util.Date,
 * or null when the field is empty or the text is not a date; setValue shows a Date, or a text
 * already written dd/MM/yyyy.
 */
package net.sf.nachocalendar.components;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

public class DateField extends JTextField
{
    private static final long serialVersionUID = 1L;

    private static SimpleDateFormat formato()
    {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        f.setLenient(false);
        return f;
    }

    public Object getValue()
    {
        String texto = getText().trim();
        if (texto.length() == 0)
        {
            return null;
        }
        try
        {
            return formato().parse(texto);
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    public void setValue(Object valor)
    {
        if (valor instanceof Date)
        {
            setText(formato().format((Date) valor));
        }
        else
        {
            setText(valor == null ? "" : valor.toString());
        }
    }
}
