package sysweb;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Campo de valor em reais: mostra o valor com duas casas no formato brasileiro (1.234,56) e
 * devolve em getValor o BigDecimal digitado, aceitando tambem o ponto como separador decimal
 * (0.00). Campo vazio ou texto que nao e numero vale zero.
 */
public class JTextFieldMoedaReal extends JTextField
{
	private static final long serialVersionUID = 1L;

	public JTextFieldMoedaReal()
	{
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	private static DecimalFormat formato()
	{
		return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
	}

	public void setValorObject(Object valor)
	{
		if (valor == null)
		{
			setText("");
		}
		else
		{
			setText(formato().format(new BigDecimal(valor.toString())));
		}
	}

	public BigDecimal getValor()
	{
		String texto = getText().trim();
		if (texto.indexOf(',') >= 0)
		{
			texto = texto.replace(".", "").replace(',', '.');
		}
		try
		{
			return new BigDecimal(texto).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		catch (NumberFormatException e)
		{
			return new BigDecimal("0.00");
		}
	}

	public String getValorFormatado()
	{
		return formato().format(getValor());
	}
}
