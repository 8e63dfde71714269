package sysweb;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Documento dos campos de texto: limita o tamanho a maximo caracteres, passa o texto para
 * maiusculas (UPPER) ou minusculas (LOWER), e com formar 1 aceita somente digitos.
 * Com formar 1, um numero que so passa de maximo por zeros a esquerda ("0000202") entra sem eles.
 */
public class JMPlainDocument extends PlainDocument
{
	private static final long serialVersionUID = 1L;
	private Validacao.TipoTexto tipo;
	private int maximo;
	private int formar;

	public JMPlainDocument(Validacao.TipoTexto tipo, int maximo, int formar)
	{
		this.tipo = tipo;
		this.maximo = maximo;
		this.formar = formar;
	}

	public void insertString(int offset, String texto, AttributeSet atributo) throws BadLocationException
	{
		if (texto == null)
		{
			return;
		}
		if (formar == 1)
		{
			texto = texto.replaceAll("[^0-9]", "");
			if (getLength() + texto.length() > maximo)
			{
				String numero = (getText(0, offset) + texto + getText(offset, getLength() - offset)).replaceFirst("^0+(?=[0-9])", "");
				if (numero.length() <= maximo)
				{
					remove(0, getLength());
					offset = 0;
					texto = numero;
				}
			}
		}
		if (tipo == Validacao.TipoTexto.UPPER)
		{
			texto = texto.toUpperCase();
		}
		if (tipo == Validacao.TipoTexto.LOWER)
		{
			texto = texto.toLowerCase();
		}
		int sobra = maximo - getLength();
		if (sobra <= 0)
		{
			return;
		}
		if (texto.length() > sobra)
		{
			texto = texto.substring(0, sobra);
		}
		super.insertString(offset, texto, atributo);
	}
}
