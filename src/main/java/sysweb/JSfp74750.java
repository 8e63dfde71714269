package sysweb;

/**
 * Gerar Arquivo SEFIP Competência 13: the SEFIP.RE file of JSfp74700 for competence 13, from the
 * foremage and foremag rows that JSfp74400 fills with "Transf. Competência 13". The header carries
 * month 13 and no FGTS, and each 30 line carries the 13th salary base in the field of the
 * competence 13 GPS; everything else is written by JSfp74700.
 */
public class JSfp74750 extends JSfp74700 {

	private static final long serialVersionUID = 1L;

	public JSfp74750() {
		super(true);
	}

	public void criarTela74750() {
		initialize();
	}
}
