/*
 * Holds input mask patterns for MaskFormatter and helpers that punctuate plain digit strings. Each
 * constant keeps one pattern, where # accepts a digit. The mascarar_ methods ignore that pattern:
 * they cut the input at fixed positions, return "" for blank input and throw
 * StringIndexOutOfBoundsException when it is too short.
 */
package sysweb;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

public enum Mascara {
	
	CGC("##.###.###/####-##"),

	REGISTRO("##.###.###/####-##-##"),

	CPF("###.###.###-##"),

	FONE("(##)####-####"),
	
	CEP("##.###-###"),
	
	INSCRICAO("########"),
	
	HORA("##:##"),
	
	VALOR1("######,##"),
	
	TABELA("####-###"),
	
	CURSO("##-####"),
	
	TURMA("#####.##.####.####"),
	
	PIS("###.#####.##-#");


	private String mask;

	Mascara(String mask) {
		this.mask = mask;
	}

	public MaskFormatter getMascara() {
		try {
			// Each call builds a new formatter; a malformed pattern yields null, not an exception.
			return new MaskFormatter(mask);
		} catch (ParseException e) {
			return null;
		}
	}
	
	public String mascarar_hora(String hora) {
		// Trimming is used only for the blank test; the cuts use the raw string, so leading spaces
		// shift them.
		if (hora.trim().equals(""))
			return "";
		
		// "0930" gives "09:30"; characters after the fourth are dropped.
		return hora.substring(0,2) + ":" + hora.substring(2,4);		
	}
	
	public String mascarar_tipoinsercao(String tipoinsercao) {
		if (tipoinsercao.trim().equals(""))
			return "";
		
		return tipoinsercao.substring(0,2) + "-" + tipoinsercao.substring(2,4);		
	}

	
	public String mascarar_fone(String fone) {
		if (fone.trim().equals(""))
			return "";
		
		// "1134567890" gives "(11) 3456-7890", with a space that the FONE pattern does not have.
		return "(" + fone.substring(0,2) + ") " + fone.substring(2,6) + "-" + fone.substring(6,10);		
	}
	
	
	public String mascarar_cep(String cep) {
		if (cep.trim().equals(""))
			return "";
		
		return cep.substring(0,2) + "." + cep.substring(2,5) + "-" + cep.substring(5,8);		
	}
	
	
	public String mascarar_cnpf(String cnpf) {
		if (cnpf.trim().equals(""))
			return "";
		
		return cnpf.substring(0,3) + "." + cnpf.substring(3,6) + "." + cnpf.substring(6,9) + "-" + cnpf.substring(9,11);		
	}
	
	public String mascarar_cnpj(String cnpj) {
		if (cnpj.trim().equals(""))
			return "";
		
		// "12345678000190" gives "12.345.678/0001-90".
		return cnpj.substring(0,2) + "." + cnpj.substring(2,5) + "." + cnpj.substring(5,8) + "/" + cnpj.substring(8,12) + "-" + cnpj.substring(12,14);		
	}
	
}
