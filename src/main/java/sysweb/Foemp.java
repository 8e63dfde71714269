/*
 * Keeps one foemp record in memory and carries it between a screen and the database by its integer
 * key, codigo. A caller fills the fields through the setters. When a write method is called with
 * flag 0, thirteen coded fields are taken from JSfp11100 instead, and verificarazao and
 * verificacodigo check the two required values. AlterarFoemp and IncluirFoemp bind the column
 * fields through preencherCamposFoemp. BuscarFoemp and the four navigation methods copy a row
 * straight into the fields and, with flag 0, push the coded values back to JSfp11100. codigo is
 * both the search key and the cursor for stepping through rows in key order, and RetornoBancoFoemp
 * and status090 carry each call's outcome to the caller.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one row of the foemp table in its fields. Setters normalise text on the way in and most
 * getters normalise it again on the way out. The database methods move all 65 columns between
 * these fields and the table, keyed on codigo. Each database method takes its own connection from
 * Conexao. It reports the outcome through RetornoBancoFoemp and status090, and shows a dialog when
 * something fails.
 */
public class Foemp
{
// definicao de campos / atributos da classe
private String razao = "";
/**
 * Like razao above, the text fields start as empty strings rather than null, so a fresh or cleared
 * object binds empty text. After a read they can hold null, because ResultSet.getString returns
 * null for an SQL NULL column, which is why most text getters test for null.
 */
private String endereco = "";
private String bairro = "";
private String cep = "";
private String fone = "";
private String cidade = "";
private String uf = "";
private String cgc = "";
private String insc_estadual = "";
/**
 * matri_inps and cei are long, bound with setLong and read with getLong, so they can hold numbers
 * beyond the int range used by the other numeric codes.
 */
private long matri_inps = 0;
private int nat_juridica = 0;
private int cod_fpas = 0;
private int atividade_ibge = 0;
private int cod_atividade = 0;
private String atividade = "";
private int proprietario = 0;
private int familiares = 0;
private int nr_empresa = 0;
private String cod_emp_fgts = "";
private long cei = 0;
private String mes_base = "";
private String natureza = "";
private String logico2 = "";
private String sat = "";
private String fgts = "";
private String negativa = "";
/**
 * Both dates start as null. paraDataSql passes an unset date on as null when the row is written.
 */
private Date inicio_ativ = null;
private String tipo_estab = "";
/**
 * The amount fields start at zero but become null after reading a NULL column, since getBigDecimal
 * returns null then. Code that does arithmetic on their getters must allow for that.
 */
private BigDecimal cap_social = new BigDecimal(0);
private BigDecimal tot_emp = new BigDecimal(0);
private BigDecimal deste_estab = new BigDecimal(0);
private BigDecimal atrib_estab = new BigDecimal(0);
private BigDecimal base_contrib = new BigDecimal(0);
private String pessoa = "";
private int sindicato = 0;
private String paga_reflexo = "";
private String excesso_vt = "";
private String vale_transporte = "";
private BigDecimal perc_vt = new BigDecimal(0);
private String fat = "";
private String tipo_empresa = "";
private String simples = "";
private String codigo_simples = "";
private int vinculos = 0;
private int vinculos1 = 0;
private int servico_proprio = 0;
private int cozinha = 0;
private int convenio = 0;
private int refeicao_transp = 0;
private int cesta = 0;
private int alimentacao = 0;
private String encerramento = "";
private Date data_encerra = null;
/**
 * codigo drives every query. Update and delete match on it, BuscarFoemp filters on it, and the
 * navigation methods step from it in key order. Each successful read replaces it with the loaded
 * row's value.
 */
private int codigo = 0;
/**
 * Receives a fixed message after each successful database call and keeps its old text after a
 * failure or an empty result.
 */
private String status090 = "";
/**
 * Holds the text of whichever date setter ran last. setinicio_ativ and setdata_encerra both write
 * here, so the later call overwrites the earlier one.
 */
private String dataFormatada = null;
/**
 * Every database method sets this to 0 first and to 1 only after its statement completes; read
 * methods also need a row to be found. Callers should test it right after the call.
 */
private int RetornoBancoFoemp = 0;
/**
 * The cnpj_ fields and cgc are stored as bare characters without separators: their setters strip
 * dots, underscores, slashes and hyphens, and their getters strip them again.
 */
private String cnpj_assoc = "";
private BigDecimal valor_assoc = new BigDecimal(0);
private String cnpj_sind = "";
private BigDecimal valor_sind = new BigDecimal(0);
private String cnpj_assis = "";
private BigDecimal valor_assis = new BigDecimal(0);
private String cnpj_conf = "";
private BigDecimal valor_conf = new BigDecimal(0);
/**
 * ativ_ano_base and sindicalizada are among the thirteen fields that the write methods replace
 * from JSfp11100 when called with flag 0, and that the read methods hand back to it.
 */
private String ativ_ano_base = "";
private String cnpj_central = "";
private String sindicalizada = "";
// limpar  Foemp
public void LimparVariavelFoemp()
{razao = "";
// Resets every field, the key, status and return code included, to the value it was declared with,
// so a new record can be entered. When a field is added, its default here must match its
// declaration.
endereco = "";
bairro = "";
cep = "";
fone = "";
cidade = "";
uf = "";
cgc = "";
insc_estadual = "";
matri_inps = 0;
nat_juridica = 0;
cod_fpas = 0;
atividade_ibge = 0;
cod_atividade = 0;
atividade = "";
proprietario = 0;
familiares = 0;
nr_empresa = 0;
cod_emp_fgts = "";
cei = 0;
mes_base = "";
natureza = "";
logico2 = "";
sat = "";
fgts = "";
negativa = "";
inicio_ativ = null;
tipo_estab = "";
cap_social = new BigDecimal(0);
tot_emp = new BigDecimal(0);
deste_estab = new BigDecimal(0);
atrib_estab = new BigDecimal(0);
base_contrib = new BigDecimal(0);
pessoa = "";
sindicato = 0;
paga_reflexo = "";
excesso_vt = "";
vale_transporte = "";
perc_vt = new BigDecimal(0);
fat = "";
tipo_empresa = "";
simples = "";
codigo_simples = "";
vinculos = 0;
vinculos1 = 0;
servico_proprio = 0;
cozinha = 0;
convenio = 0;
refeicao_transp = 0;
cesta = 0;
alimentacao = 0;
encerramento = "";
data_encerra = null;
// With codigo back at 0, verificacodigo rejects the record, and BuscarMenorFoemp moves forward to
// the first codigo above 0 instead of searching below 0.
codigo = 0;
status090 = "";
dataFormatada = null ;
// A caller that reads the return code after a clear sees 0, the same as "nothing loaded".
RetornoBancoFoemp = 0;
cnpj_assoc = "";
valor_assoc = new BigDecimal(0);
cnpj_sind = "";
valor_sind = new BigDecimal(0);
cnpj_assis = "";
valor_assis = new BigDecimal(0);
cnpj_conf = "";
valor_conf = new BigDecimal(0);
ativ_ano_base = "";
cnpj_central = "";
sindicalizada = "";
 }

/**
 * Strips the separators again on the way out, because a read stores the column value without the
 * setter's cleaning. The stripped text is written back into the field, so calling this getter
 * changes the object. A NULL column gives "" and leaves the field null.
 */
public String getcnpj_assoc()
	{ if (cnpj_assoc == null)
	 { return ""; }
	else
	 {  cnpj_assoc = cnpj_assoc.replaceAll("[._/-]","");
	 // Trimming comes after the strip, so " 12.345-6 " becomes " 123456 " and then "123456".
	 return cnpj_assoc.trim();

	 }

	}

/**
 * Returns the stored reference unchanged, which is null after reading a NULL column.
 */
public BigDecimal getvalor_assoc()
	{
	return valor_assoc;

	}

/**
 * Same strip, write-back and trim as getcnpj_assoc, applied to cnpj_sind.
 */
public String getcnpj_sind()
	{ if (cnpj_sind == null)
	 { return ""; }
	else
	 {  cnpj_sind = cnpj_sind.replaceAll("[._/-]","");
	 return cnpj_sind.trim();

	 }

	}

public BigDecimal getvalor_sind()
	{
	return valor_sind;

	}

/**
 * Like the other CNPJ getters, this overwrites cnpj_assis with the stripped text before returning
 * it trimmed.
 */
public String getcnpj_assis()
	{ if (cnpj_assis == null)
	 { return ""; }
	else
	 {  cnpj_assis = cnpj_assis.replaceAll("[._/-]","");
	 return cnpj_assis.trim();

	 }

	}

public BigDecimal getvalor_assis()
	{
	return valor_assis;

	}

/**
 * cnpj_conf gets the same strip-then-trim and is also rewritten in place by the read.
 */
public String getcnpj_conf()
	{ if (cnpj_conf == null)
	 { return ""; }
	else
	 {  cnpj_conf = cnpj_conf.replaceAll("[._/-]","");
	 return cnpj_conf.trim();

	 }

	}

public BigDecimal getvalor_conf()
	{
	return valor_conf;

	}

/**
 * Unlike the CNPJ getters, this only trims and leaves the field untouched. Case stays as loaded,
 * since only the setter uppercases.
 */
public String getativ_ano_base()
	{ if (ativ_ano_base == null)
	 { return ""; } else
	{  return ativ_ano_base.trim();}

	}

/**
 * Same separator strip as the other CNPJ getters, with the result stored back into cnpj_central.
 */
public String getcnpj_central()
	{ if (cnpj_central == null)
	 { return ""; }
	else
	 {  cnpj_central = cnpj_central.replaceAll("[._/-]","");
	 return cnpj_central.trim();

	 }

	}

/**
 * A value loaded as "s " comes back as "s": the getter trims but does not uppercase, so a loaded
 * value keeps the database's case.
 */
public String getsindicalizada()
	{ if (sindicalizada == null)
	 { return ""; } else
	{  return sindicalizada.trim();}

	}

	/**
	 * A null argument throws NullPointerException from replaceAll, so an empty field must be
	 * passed as "". " 12.345.678/0001-90 " is stored as "12345678000190": separators are removed
	 * first, then the ends are trimmed.
	 */
	public void setcnpj_assoc(String cnpj_assoc)
	{this.cnpj_assoc = cnpj_assoc.replaceAll("[._/-]","");
	 this.cnpj_assoc = this.cnpj_assoc.trim();

	}

	/**
	 * Stores the reference it is given, null included, with no rounding or scale change.
	 */
	public void setvalor_assoc(BigDecimal valor_assoc)
	{this.valor_assoc = valor_assoc;

	}

	public void setcnpj_sind(String cnpj_sind)
	{this.cnpj_sind = cnpj_sind.replaceAll("[._/-]","");
	 this.cnpj_sind = this.cnpj_sind.trim();

	}

	public void setvalor_sind(BigDecimal valor_sind)
	{this.valor_sind = valor_sind;

	}

	public void setcnpj_assis(String cnpj_assis)
	{this.cnpj_assis = cnpj_assis.replaceAll("[._/-]","");
	 this.cnpj_assis = this.cnpj_assis.trim();

	}

	public void setvalor_assis(BigDecimal valor_assis)
	{this.valor_assis = valor_assis;

	}

	public void setcnpj_conf(String cnpj_conf)
	{this.cnpj_conf = cnpj_conf.replaceAll("[._/-]","");
	 this.cnpj_conf = this.cnpj_conf.trim();

	}

	public void setvalor_conf(BigDecimal valor_conf)
	{this.valor_conf = valor_conf;

	}

	/**
	 * Uppercases and then trims, so " x " is stored as "X". A null argument throws
	 * NullPointerException.
	 */
	public void setativ_ano_base(String ativ_ano_base)
	{this.ativ_ano_base = ativ_ano_base.toUpperCase().trim();

	}

	public void setcnpj_central(String cnpj_central)
	{this.cnpj_central = cnpj_central.replaceAll("[._/-]","");
	 this.cnpj_central = this.cnpj_central.trim();

	}

	/**
	 * Same uppercase-and-trim rule as setativ_ano_base; null is not accepted.
	 */
	public void setsindicalizada(String sindicalizada)
	{this.sindicalizada = sindicalizada.toUpperCase().trim();

	}



	/**
	 * Trims on read because a loaded value skips the setter and may carry surrounding spaces. A
	 * NULL column gives "".
	 */
	public String getrazao()
	{ if (razao == null)
	 { return ""; }
	else
	 {return razao.trim();}
	}

public String getendereco()
	{ if (endereco == null)
	 { return ""; } else
	{return endereco.trim();}
	}

public String getbairro()
	{ if (bairro == null)
	 { return ""; } else
	{return bairro.trim();}
	}

/**
 * Removes hyphens, dots and underscores and stores the result back into cep, matching the setter,
 * so a loaded "12345-678" reads as "12345678".
 */
public String getcep()
	{ if (cep == null)
	 { return ""; }
	else
	 {  cep = cep.replaceAll("[-._]","");
	 return cep.trim();
	 }
	}

/**
 * Removes underscores, parentheses and hyphens and stores the result back, so "(11) 3333-4444"
 * becomes "11 33334444". Inner spaces stay, because only the ends are trimmed.
 */
public String getfone()
	{ if (fone == null)
	 { return ""; }
	else
	 {  fone = fone.replaceAll("[_()-]","");
	 return fone.trim();
	 }
	}

public String getcidade()
	{ if (cidade == null)
	 { return ""; } else
	{return cidade.trim();}
	}

public String getuf()
	{ if (uf == null)
	 { return ""; } else
	{return uf.trim();}
	}

/**
 * cgc gets the same separator strip as the CNPJ fields, and the getter writes it back into the
 * field.
 */
public String getcgc()
	{ if (cgc == null)
	 { return ""; }
	else
	 {  cgc = cgc.replaceAll("[._/-]","");
	 return cgc.trim();

	 }

	}

/**
 * Only trims: dots or hyphens in the state registration are kept as typed or loaded.
 */
public String getinsc_estadual()
	{ if (insc_estadual == null)
	 { return ""; } else
	{return insc_estadual.trim();}
	}

/**
 * The number fields are loaded with rs.getInt (rs.getLong for matri_inps and cei), which gives 0 for
 * an SQL NULL column. So 0 here cannot be told apart from a missing value.
 */
public long getmatri_inps()
	{
	 return matri_inps;

	}

public int getnat_juridica()
	{
	 return nat_juridica;

	}

public int getcod_fpas()
	{
	 return cod_fpas;

	}

public int getatividade_ibge()
	{
	 return atividade_ibge;

	}

public int getcod_atividade()
	{
	 return cod_atividade;

	}

public String getatividade()
	{ if (atividade == null)
	 { return ""; } else
	{return atividade.trim();}
	}

public int getproprietario()
	{
	 return proprietario;

	}

public int getfamiliares()
	{
	 return familiares;

	}

public int getnr_empresa()
	{
	 return nr_empresa;

	}

public String getcod_emp_fgts()
	{ if (cod_emp_fgts == null)
	 { return ""; } else
	{return cod_emp_fgts.trim();}
	}

public long getcei()
	{
	 return cei;

	}

/**
 * Returns mes_base with no null check and no trim, so after reading a NULL column it gives null
 * rather than the "" the other text getters return.
 */
public String getmes_base()
	{
	 return mes_base;

	}

public String getnatureza()
	{ if (natureza == null)
	 { return ""; } else
	{return natureza.trim();}
	}

public String getlogico2()
	{ if (logico2 == null)
	 { return ""; } else
	{return logico2.trim();}
	}

public String getsat()
	{ if (sat == null)
	 { return ""; } else
	{return sat.trim();}
	}

public String getfgts()
	{ if (fgts == null)
	 { return ""; } else
	{return fgts.trim();}
	}

public String getnegativa()
	{ if (negativa == null)
	 { return ""; } else
	{return negativa.trim();}
	}

/**
 * Returns the Date object itself, or null when unset or NULL in the table. Calling setTime on the
 * result changes this record too, since java.util.Date is mutable.
 */
public Date getinicio_ativ()
	{
	 return inicio_ativ;

	}

public String gettipo_estab()
	{ if (tipo_estab == null)
	 { return ""; } else
	{return tipo_estab.trim();}
	}

public BigDecimal getcap_social()
	{
	 return cap_social;

	}

public BigDecimal gettot_emp()
	{
	 return tot_emp;

	}

public BigDecimal getdeste_estab()
	{
	 return deste_estab;

	}

public BigDecimal getatrib_estab()
	{
	 return atrib_estab;

	}

public BigDecimal getbase_contrib()
	{
	 return base_contrib;

	}

public String getpessoa()
	{ if (pessoa == null)
	 { return ""; } else
	{return pessoa.trim();}
	}

public int getsindicato()
	{
	 return sindicato;

	}

public String getpaga_reflexo()
	{ if (paga_reflexo == null)
	 { return ""; } else
	{return paga_reflexo.trim();}
	}

public String getexcesso_vt()
	{ if (excesso_vt == null)
	 { return ""; } else
	{return excesso_vt.trim();}
	}

public String getvale_transporte()
	{ if (vale_transporte == null)
	 { return ""; } else
	{return vale_transporte.trim();}
	}

public BigDecimal getperc_vt()
	{
	 return perc_vt;

	}

public String getfat()
	{ if (fat == null)
	 { return ""; } else
	{return fat.trim();}
	}

public String gettipo_empresa()
	{ if (tipo_empresa == null)
	 { return ""; } else
	{return tipo_empresa.trim();}
	}

public String getsimples()
	{ if (simples == null)
	 { return ""; } else
	{return simples.trim();}
	}

public String getcodigo_simples()
	{ if (codigo_simples == null)
	 { return ""; } else
	{return codigo_simples.trim();}
	}

public int getvinculos()
	{
	 return vinculos;

	}

public int getvinculos1()
	{
	 return vinculos1;

	}

public int getservico_proprio()
	{
	 return servico_proprio;

	}

public int getcozinha()
	{
	 return cozinha;

	}

public int getconvenio()
	{
	 return convenio;

	}

public int getrefeicao_transp()
	{
	 return refeicao_transp;

	}

public int getcesta()
	{
	 return cesta;

	}

public int getalimentacao()
	{
	 return alimentacao;

	}

public String getencerramento()
	{ if (encerramento == null)
	 { return ""; } else
	{return encerramento.trim();}
	}

public Date getdata_encerra()
	{
	 return data_encerra;

	}

/**
 * After a navigation call this is the codigo of the row just loaded, or the unchanged previous
 * codigo when nothing was found.
 */
public int getcodigo()
	{
	 return codigo;

	}

/**
 * Returns the text exactly as stored. setstatus090 uppercases, but the database methods assign
 * their mixed-case messages directly.
 */
public String getstatus090()
	{
	 return status090;

	}

/**
 * 1 means the last database call finished, and for reads that a row was loaded; 0 means failure,
 * no row, or no call since the last clear.
 */
public int getRetornoBancoFoemp()
	{
	 return this.RetornoBancoFoemp;

	}

	/**
	 * Stored uppercased and trimmed, so an input of blanks leaves "" and verificarazao then
	 * reports it missing.
	 */
	public void setrazao(String razao)
	{this.razao = razao.toUpperCase().trim();
	 }

	public void setendereco(String endereco)
	{this.endereco = endereco.toUpperCase().trim();
	 }

	public void setbairro(String bairro)
	{this.bairro = bairro.toUpperCase().trim();
	 }

	/**
	 * Separators are stripped from the parameter before trimming, so " 12.345-678 " is stored as
	 * "12345678". A null argument throws NullPointerException.
	 */
	public void setcep(String cep)
	{cep = cep.replaceAll("[-._]","");
	 this.cep = cep.trim();

	}

	/**
	 * Uses the same character set as getfone; letters, digits and inner spaces are kept.
	 */
	public void setfone(String fone)
	{fone = fone.replaceAll("[_()-]","");
	 this.fone = fone.trim();

	}

	public void setcidade(String cidade)
	{this.cidade = cidade.toUpperCase().trim();
	 }

	public void setuf(String uf)
	{this.uf = uf.toUpperCase().trim();
	 }

	/**
	 * Stored without dots, underscores, slashes or hyphens, so the value is the same whether the
	 * user typed it masked or plain.
	 */
	public void setcgc(String cgc)
	{this.cgc = cgc.replaceAll("[._/-]","");
	 this.cgc = this.cgc.trim();

	}

	public void setinsc_estadual(String insc_estadual)
	{this.insc_estadual = insc_estadual.toUpperCase().trim();
	 }

	public void setmatri_inps(long matri_inps)
	{this.matri_inps = matri_inps;

	}

	public void setnat_juridica(int nat_juridica)
	{this.nat_juridica = nat_juridica;

	}

	public void setcod_fpas(int cod_fpas)
	{this.cod_fpas = cod_fpas;

	}

	public void setatividade_ibge(int atividade_ibge)
	{this.atividade_ibge = atividade_ibge;

	}

	public void setcod_atividade(int cod_atividade)
	{this.cod_atividade = cod_atividade;

	}

	public void setatividade(String atividade)
	{this.atividade = atividade.toUpperCase().trim();
	 }

	public void setproprietario(int proprietario)
	{this.proprietario = proprietario;

	}

	public void setfamiliares(int familiares)
	{this.familiares = familiares;

	}

	public void setnr_empresa(int nr_empresa)
	{this.nr_empresa = nr_empresa;

	}

	public void setcod_emp_fgts(String cod_emp_fgts)
	{this.cod_emp_fgts = cod_emp_fgts.toUpperCase().trim();
	 }

	public void setcei(long cei)
	{this.cei = cei;

	}

	/**
	 * Stored exactly as passed, without trim or uppercase and with null allowed, unlike the other
	 * text setters.
	 */
	public void setmes_base(String mes_base)
	{this.mes_base = mes_base;

	}

	public void setnatureza(String natureza)
	{this.natureza = natureza.toUpperCase().trim();
	 }

	public void setlogico2(String logico2)
	{this.logico2 = logico2.toUpperCase().trim();
	 }

	public void setsat(String sat)
	{this.sat = sat.toUpperCase().trim();
	 }

	public void setfgts(String fgts)
	{this.fgts = fgts.toUpperCase().trim();
	 }

	public void setnegativa(String negativa)
	{this.negativa = negativa.toUpperCase().trim();
	 }

	/**
	 * Besides storing the caller's own Date object, formats it into dataFormatada. flag 1 uses
	 * Validacao.formato_usuario_data; any other value uses Validacao.formato_postgres_data.
	 */
	public void setinicio_ativ(Date inicio_ativ, int flag)
	{this.inicio_ativ = inicio_ativ;
         
         // Only exactly 1 picks the user format; 0, 2 or -1 all fall to the else branch.
         if (flag == 1)
         { dataFormatada = Validacao.formato_usuario_data.format(this.inicio_ativ); } 
 	 else
  	    { dataFormatada = Validacao.formato_postgres_data.format(this.inicio_ativ); }

	 }

	public void settipo_estab(String tipo_estab)
	{this.tipo_estab = tipo_estab.toUpperCase().trim();
	 }

	public void setcap_social(BigDecimal cap_social)
	{this.cap_social = cap_social;

	}

	public void settot_emp(BigDecimal tot_emp)
	{this.tot_emp = tot_emp;

	}

	public void setdeste_estab(BigDecimal deste_estab)
	{this.deste_estab = deste_estab;

	}

	public void setatrib_estab(BigDecimal atrib_estab)
	{this.atrib_estab = atrib_estab;

	}

	public void setbase_contrib(BigDecimal base_contrib)
	{this.base_contrib = base_contrib;

	}

	public void setpessoa(String pessoa)
	{this.pessoa = pessoa.toUpperCase().trim();
	 }

	public void setsindicato(int sindicato)
	{this.sindicato = sindicato;

	}

	public void setpaga_reflexo(String paga_reflexo)
	{this.paga_reflexo = paga_reflexo.toUpperCase().trim();
	 }

	public void setexcesso_vt(String excesso_vt)
	{this.excesso_vt = excesso_vt.toUpperCase().trim();
	 }

	public void setvale_transporte(String vale_transporte)
	{this.vale_transporte = vale_transporte.toUpperCase().trim();
	 }

	public void setperc_vt(BigDecimal perc_vt)
	{this.perc_vt = perc_vt;

	}

	public void setfat(String fat)
	{this.fat = fat.toUpperCase().trim();
	 }

	public void settipo_empresa(String tipo_empresa)
	{this.tipo_empresa = tipo_empresa.toUpperCase().trim();
	 }

	public void setsimples(String simples)
	{this.simples = simples.toUpperCase().trim();
	 }

	public void setcodigo_simples(String codigo_simples)
	{this.codigo_simples = codigo_simples.toUpperCase().trim();
	 }

	public void setvinculos(int vinculos)
	{this.vinculos = vinculos;

	}

	public void setvinculos1(int vinculos1)
	{this.vinculos1 = vinculos1;

	}

	public void setservico_proprio(int servico_proprio)
	{this.servico_proprio = servico_proprio;

	}

	public void setcozinha(int cozinha)
	{this.cozinha = cozinha;

	}

	public void setconvenio(int convenio)
	{this.convenio = convenio;

	}

	public void setrefeicao_transp(int refeicao_transp)
	{this.refeicao_transp = refeicao_transp;

	}

	public void setcesta(int cesta)
	{this.cesta = cesta;

	}

	public void setalimentacao(int alimentacao)
	{this.alimentacao = alimentacao;

	}

	public void setencerramento(String encerramento)
	{this.encerramento = encerramento.toUpperCase().trim();
	 }

	/**
	 * Writes the same dataFormatada as setinicio_ativ, so after calling both, only the later
	 * date's text remains there.
	 */
	public void setdata_encerra(Date data_encerra, int flag)
	{this.data_encerra = data_encerra;
         if (flag == 1)
         { dataFormatada = Validacao.formato_usuario_data.format(this.data_encerra); } 
 	 else
  	    { dataFormatada = Validacao.formato_postgres_data.format(this.data_encerra); }

	 }

	/**
	 * Setting codigo selects the row for BuscarFoemp, AlterarFoemp and deleteFoemp, and sets the
	 * starting point for BuscarMaiorFoemp and BuscarMenorFoemp.
	 */
	public void setcodigo(int codigo)
	{this.codigo = codigo;

	}
        
        //verificar o campo
        public int verificarazao(int flag)	 {
	 	// The incoming flag is ignored; the result depends only on razao. getrazao maps null to ""
	 	// and trims, so null, "" and "   " all count as missing.
	 	String m = getrazao();     
                if (m.equals("") ) {
                  JOptionPane.showMessageDialog(null, " Campo razao Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
                    // 1 means missing and comes after a modal error dialog that blocks until the
                    // user closes it; 0 means razao is filled.
                    flag = 1;	
                    }
                else { flag = 0;
                      }		
        return flag;
                       }
  
        //verificar o campo
        public int verificacodigo(int flag)	 {
	 	// Only a positive codigo passes. 0, the value after LimparVariavelFoemp, and any negative
	 	// number show the dialog and return 1; the flag passed in plays no part.
	 	int m = getcodigo();     
                if (m > 0 ) {
                      flag = 0;	
                    }
                else { JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE );
                      flag = 1;

                      }		
        return flag;
                       }

        /**
         * Uppercases but does not trim, and a null argument throws NullPointerException.
         */
        public void setstatus090(String status090)
	{this.status090 = status090.toUpperCase();
	 }

        /**
         * Lets a caller set the return code directly; every database method overwrites it with 0
         * as its first step.
         */
        public void setRetornoBancoFoemp(int RetornoBancoFoemp)
	{this.RetornoBancoFoemp = RetornoBancoFoemp;
	 }

/**
 * Converts through the millisecond value, so the time of day carries into the java.sql.Date, and
 * an unset date stays null.
 */
private static java.sql.Date paraDataSql(Date data) {
 return data == null ? null : new java.sql.Date(data.getTime());
 }

/**
 * Closes the connection, which also releases its statements and result sets. Errors on close are
 * ignored.
 */
private static void fecharConexao(Connection con) {
 // The null check lets each finally block call this even when no connection is held.
 try { if (con != null) { con.close(); } } catch (SQLException e) { }
 }

/**
 * Binds the 65 column fields to parameters 1 to 65 in the column order shared by the insert and
 * update lists. A new column must take the same position in both lists and here, or every later
 * value lands in the wrong column.
 */
private void preencherCamposFoemp(PreparedStatement st) throws SQLException {
 // Fields are bound as they stand, so text that came from a read and never went through a setter
 // is written back unnormalised.
 st.setString(1, razao);
 st.setString(2, endereco);
 st.setString(3, bairro);
 st.setString(4, cep);
 st.setString(5, fone);
 st.setString(6, cidade);
 st.setString(7, uf);
 st.setString(8, cgc);
 st.setString(9, insc_estadual);
 st.setLong(10, matri_inps);
 st.setInt(11, nat_juridica);
 st.setInt(12, cod_fpas);
 st.setInt(13, atividade_ibge);
 st.setInt(14, cod_atividade);
 st.setString(15, atividade);
 st.setInt(16, proprietario);
 st.setInt(17, familiares);
 st.setInt(18, nr_empresa);
 st.setString(19, cod_emp_fgts);
 st.setLong(20, cei);
 st.setString(21, mes_base);
 st.setString(22, natureza);
 st.setString(23, logico2);
 st.setString(24, sat);
 st.setString(25, fgts);
 st.setString(26, negativa);
 // Dates go through paraDataSql because setDate takes a java.sql.Date, not a java.util.Date.
 st.setDate(27, paraDataSql(inicio_ativ));
 st.setString(28, tipo_estab);
 st.setBigDecimal(29, cap_social);
 st.setBigDecimal(30, tot_emp);
 st.setBigDecimal(31, deste_estab);
 st.setBigDecimal(32, atrib_estab);
 st.setBigDecimal(33, base_contrib);
 st.setString(34, pessoa);
 st.setInt(35, sindicato);
 st.setString(36, paga_reflexo);
 st.setString(37, excesso_vt);
 st.setString(38, vale_transporte);
 st.setBigDecimal(39, perc_vt);
 st.setString(40, fat);
 st.setString(41, tipo_empresa);
 st.setString(42, simples);
 st.setString(43, codigo_simples);
 st.setInt(44, vinculos);
 st.setInt(45, vinculos1);
 st.setInt(46, servico_proprio);
 st.setInt(47, cozinha);
 st.setInt(48, convenio);
 st.setInt(49, refeicao_transp);
 st.setInt(50, cesta);
 st.setInt(51, alimentacao);
 st.setString(52, encerramento);
 st.setDate(53, paraDataSql(data_encerra));
 // codigo is parameter 54 in both statements; the update also binds it again as 66 for its where
 // clause.
 st.setInt(54, codigo);
 st.setString(55, cnpj_assoc);
 st.setBigDecimal(56, valor_assoc);
 st.setString(57, cnpj_sind);
 st.setBigDecimal(58, valor_sind);
 st.setString(59, cnpj_assis);
 st.setBigDecimal(60, valor_assis);
 st.setString(61, cnpj_conf);
 st.setBigDecimal(62, valor_conf);
 st.setString(63, ativ_ano_base);
 st.setString(64, cnpj_central);
 // Parameter 65 is the last bound here, which is why the update's key placeholder is 66.
 st.setString(65, sindicalizada);
 }

/**
 * With flag 0, thirteen coded fields are first replaced by the values JSfp11100 reports for its
 * screen choices, overriding anything set on this object for them. With any other flag the fields
 * are written as they are.
 */
public void AlterarFoemp(int flag) {

if (flag == 0)
 { negativa = JSfp11100.inserir_banco_negativa();
  vale_transporte = JSfp11100.inserir_banco_vale_transporte();
  paga_reflexo = JSfp11100.inserir_banco_paga_reflexo();
  excesso_vt = JSfp11100.inserir_banco_excesso_vt();
  fat = JSfp11100.inserir_banco_fat();
  simples = JSfp11100.inserir_banco_simples();
  encerramento = JSfp11100.inserir_banco_encerramento();
  tipo_estab = JSfp11100.inserir_banco_tipo_estab();
  tipo_empresa = JSfp11100.inserir_banco_tipo_empresa();
  natureza = JSfp11100.inserir_banco_natureza();
  codigo_simples = JSfp11100.inserir_banco_codigo_simples();
  ativ_ano_base = JSfp11100.inserir_banco_atividadeano();
  sindicalizada = JSfp11100.inserir_banco_sindicalizada();
    } 
 
 // The connection is obtained before the try, so an exception raised inside obterConexao is not
 // caught by this method's handlers.
 Connection con = Conexao.obterConexao();
 // Reset first, so any failure below leaves 0 for the caller.
 RetornoBancoFoemp = 0;
 String q = "";
  // Every value goes in through a placeholder, so field text never becomes part of the SQL.
  q = q +" update  foemp  ";
  q = q +" set  razao = ?,";
  q = q +" endereco = ?,";
  q = q +" bairro = ?,";
  q = q +" cep = ?,";
  q = q +" fone = ?,";
  q = q +" cidade = ?,";
  q = q +" uf = ?,";
  q = q +" cgc = ?,";
  q = q +" insc_estadual = ?,";
  q = q +" matri_inps = ?,";
  q = q +" nat_juridica = ?,";
  q = q +" cod_fpas = ?,";
  q = q +" atividade_ibge = ?,";
  q = q +" cod_atividade = ?,";
  q = q +" atividade = ?,";
  q = q +" proprietario = ?,";
  q = q +" familiares = ?,";
  q = q +" nr_empresa = ?,";
  q = q +" cod_emp_fgts = ?,";
  q = q +" cei = ?,";
  q = q +" mes_base = ?,";
  q = q +" natureza = ?,";
  q = q +" logico2 = ?,";
  q = q +" sat = ?,";
  q = q +" fgts = ?,";
  q = q +" negativa = ?,";
  q = q +" inicio_ativ = ?,";
  q = q +" tipo_estab = ?,";
  q = q +" cap_social = ?,";
  q = q +" tot_emp = ?,";
  q = q +" deste_estab = ?,";
  q = q +" atrib_estab = ?,";
  q = q +" base_contrib = ?,";
  q = q +" pessoa = ?,";
  q = q +" sindicato = ?,";
  q = q +" paga_reflexo = ?,";
  q = q +" excesso_vt = ?,";
  q = q +" vale_transporte = ?,";
  q = q +" perc_vt = ?,";
  q = q +" fat = ?,";
  q = q +" tipo_empresa = ?,";
  q = q +" simples = ?,";
  q = q +" codigo_simples = ?,";
  q = q +" vinculos = ?,";
  q = q +" vinculos1 = ?,";
  q = q +" servico_proprio = ?,";
  q = q +" cozinha = ?,";
  q = q +" convenio = ?,";
  q = q +" refeicao_transp = ?,";
  q = q +" cesta = ?,";
  q = q +" alimentacao = ?,";
  q = q +" encerramento = ?,";
  q = q +" data_encerra = ?,";
  // codigo = ? receives the same value as the where clause, so this update never changes a row's
  // key.
  q = q +" codigo = ?,";
  q = q +" cnpj_assoc = ?,";
  q = q +" valor_assoc = ?,";
  q = q +" cnpj_sind = ?,";
  q = q +" valor_sind = ?,";
  q = q +" cnpj_assis = ?,";
  q = q +" valor_assis = ?,";
  q = q +" cnpj_conf = ?,";
  q = q +" valor_conf = ?,";
  q = q +" ativ_ano_base = ?,";
  q = q +" cnpj_central = ?,";
  q = q +" sindicalizada = ?";

  // The row count from executeUpdate is not read, so a codigo with no row still leads to the
  // success message and a return code of 1.
  q = q +"  where codigo = ?";

  try	 {	 PreparedStatement st = con.prepareStatement(q);
		  preencherCamposFoemp(st);
		  // Index 66 is the where-clause placeholder, one past the 65 set columns.
		  st.setInt(66, codigo);
		  st.executeUpdate();
                   // Reached only when executeUpdate did not throw.
                   status090 =  "Registro Alterado ";
                  RetornoBancoFoemp = 1;
		  // Closing here and again in finally is harmless, since closing an already closed JDBC
		  // Connection has no effect.
		  st.close(); con.close();
		  }
		  catch ( SQLException erroSql  ) {
		  // Any SQLException from preparing or running the update lands here. The dialog shows the
		  // driver's message, and the method returns with RetornoBancoFoemp still 0 and status090
		  // unchanged.
		  JOptionPane.showMessageDialog(null,"Foemp - erro 1, falha na conexão ! \n"+erroSql.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  // Any other exception while preparing, binding or executing shows erro 2 and likewise
		  // leaves RetornoBancoFoemp at 0.
		  JOptionPane.showMessageDialog(null,"Foemp - erro 2, falha na conexão ! \n"+erro.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  finally { fecharConexao(con); }

           } 

/**
 * Same flag rule as AlterarFoemp: with flag 0 the thirteen coded fields are taken from JSfp11100
 * before the insert, otherwise the current field values are used.
 */
public void IncluirFoemp(int flag) {

if (flag == 0)
 { negativa = JSfp11100.inserir_banco_negativa();
  vale_transporte = JSfp11100.inserir_banco_vale_transporte();
  paga_reflexo = JSfp11100.inserir_banco_paga_reflexo();
  excesso_vt = JSfp11100.inserir_banco_excesso_vt();
  fat = JSfp11100.inserir_banco_fat();
  simples = JSfp11100.inserir_banco_simples();
  encerramento = JSfp11100.inserir_banco_encerramento();
  tipo_estab = JSfp11100.inserir_banco_tipo_estab();
  tipo_empresa = JSfp11100.inserir_banco_tipo_empresa();
  natureza = JSfp11100.inserir_banco_natureza();
  codigo_simples = JSfp11100.inserir_banco_codigo_simples();
  ativ_ano_base = JSfp11100.inserir_banco_atividadeano();
  sindicalizada = JSfp11100.inserir_banco_sindicalizada();
    } 
 
 // Obtained outside the try, as in AlterarFoemp.
 Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  // The column names must stay in the same order as the bindings in preencherCamposFoemp.
  q = q +" insert into foemp (";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "bairro,";
  q = q + "cep,";
  q = q + "fone,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cgc,";
  q = q + "insc_estadual,";
  q = q + "matri_inps,";
  q = q + "nat_juridica,";
  q = q + "cod_fpas,";
  q = q + "atividade_ibge,";
  q = q + "cod_atividade,";
  q = q + "atividade,";
  q = q + "proprietario,";
  q = q + "familiares,";
  q = q + "nr_empresa,";
  q = q + "cod_emp_fgts,";
  q = q + "cei,";
  q = q + "mes_base,";
  q = q + "natureza,";
  q = q + "logico2,";
  q = q + "sat,";
  q = q + "fgts,";
  q = q + "negativa,";
  q = q + "inicio_ativ,";
  q = q + "tipo_estab,";
  q = q + "cap_social,";
  q = q + "tot_emp,";
  q = q + "deste_estab,";
  q = q + "atrib_estab,";
  q = q + "base_contrib,";
  q = q + "pessoa,";
  q = q + "sindicato,";
  q = q + "paga_reflexo,";
  q = q + "excesso_vt,";
  q = q + "vale_transporte,";
  q = q + "perc_vt,";
  q = q + "fat,";
  q = q + "tipo_empresa,";
  q = q + "simples,";
  q = q + "codigo_simples,";
  q = q + "vinculos,";
  q = q + "vinculos1,";
  q = q + "servico_proprio,";
  q = q + "cozinha,";
  q = q + "convenio,";
  q = q + "refeicao_transp,";
  q = q + "cesta,";
  q = q + "alimentacao,";
  q = q + "encerramento,";
  q = q + "data_encerra,";
  q = q + "codigo,";
  q = q + "cnpj_assoc,";
  q = q + "valor_assoc,";
  q = q + "cnpj_sind,";
  q = q + "valor_sind,";
  q = q + "cnpj_assis,";
  q = q + "valor_assis,";
  q = q + "cnpj_conf,";
  q = q + "valor_conf,";
  q = q + "ativ_ano_base,";
  q = q + "cnpj_central,";
  q = q + "sindicalizada";

 q = q +")   values   (";
 // Thirteen groups of five placeholders give the 65 values, one per listed column.
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?,";
 q = q + "?,?,?,?,?";

 q = q + ")";

  try	 {	 PreparedStatement st = con.prepareStatement(q);
		  preencherCamposFoemp(st);
		  // No existing codigo is looked up first. Whether a duplicate is refused depends on the
		  // table's constraints, and a refusal arrives as the erro 3 dialog.
		  st.executeUpdate();
                  status090 =  "Inclusao com sucesso!";
                  // Set only after the insert ran without an exception.
                  RetornoBancoFoemp = 1;
		  st.close(); con.close();
		  }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 3, falha na conexão ! \n"+erroSql.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 4, falha na conexão ! \n"+erro.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  finally { fecharConexao(con); }

             } 

 /**
  * Loads the row whose codigo equals the current field. When no row matches, every field keeps its
  * previous value, RetornoBancoFoemp stays 0 and status090 is not changed.
  */
 public void BuscarFoemp(int flag) {

 // Obtained outside the try, like the other database methods.
 Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  q = q +" Select  ";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "bairro,";
  q = q + "cep,";
  q = q + "fone,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cgc,";
  q = q + "insc_estadual,";
  q = q + "matri_inps,";
  q = q + "nat_juridica,";
  q = q + "cod_fpas,";
  q = q + "atividade_ibge,";
  q = q + "cod_atividade,";
  q = q + "atividade,";
  q = q + "proprietario,";
  q = q + "familiares,";
  q = q + "nr_empresa,";
  q = q + "cod_emp_fgts,";
  q = q + "cei,";
  q = q + "mes_base,";
  q = q + "natureza,";
  q = q + "logico2,";
  q = q + "sat,";
  q = q + "fgts,";
  q = q + "negativa,";
  q = q + "inicio_ativ,";
  q = q + "tipo_estab,";
  q = q + "cap_social,";
  q = q + "tot_emp,";
  q = q + "deste_estab,";
  q = q + "atrib_estab,";
  q = q + "base_contrib,";
  q = q + "pessoa,";
  q = q + "sindicato,";
  q = q + "paga_reflexo,";
  q = q + "excesso_vt,";
  q = q + "vale_transporte,";
  q = q + "perc_vt,";
  q = q + "fat,";
  q = q + "tipo_empresa,";
  q = q + "simples,";
  q = q + "codigo_simples,";
  q = q + "vinculos,";
  q = q + "vinculos1,";
  q = q + "servico_proprio,";
  q = q + "cozinha,";
  q = q + "convenio,";
  q = q + "refeicao_transp,";
  q = q + "cesta,";
  q = q + "alimentacao,";
  q = q + "encerramento,";
  q = q + "data_encerra,";
  q = q + "codigo,";
  q = q + "cnpj_assoc,";
  q = q + "valor_assoc,";
  q = q + "cnpj_sind,";
  q = q + "valor_sind,";
  q = q + "cnpj_assis,";
  q = q + "valor_assis,";
  q = q + "cnpj_conf,";
  q = q + "valor_conf,";
  q = q + "ativ_ano_base,";
  q = q + "cnpj_central,";
  q = q + "sindicalizada";

 q = q +"   from  foemp  ";
 // codigo is an int, so the concatenated text holds only digits and possibly a minus sign. The
 // quotes make it a string literal, which the database must convert to compare with the column.
 q = q +"  where codigo='"+ codigo +"'";

 // A forward-only statement is enough here because the loop only calls next.
 try	 {  Statement st = con.createStatement();
          ResultSet rs  =  st.executeQuery(q);
          // Every matching row is copied in turn, so if several rows share the codigo, the last
          // one read stays in the fields.
          while( rs.next()) {
                   // Values go straight into the fields, skipping the setters, so text keeps the
                   // database's case and spacing and may be null; the getters trim and map null to
                   // "" on the way out.
                   razao = rs.getString(1);
                   endereco = rs.getString(2);
                   bairro = rs.getString(3);
                   cep = rs.getString(4);
                   fone = rs.getString(5);
                   cidade = rs.getString(6);
                   uf = rs.getString(7);
                   cgc = rs.getString(8);
                   insc_estadual = rs.getString(9);
                   matri_inps = rs.getLong(10);
                   nat_juridica = rs.getInt(11);
                   cod_fpas = rs.getInt(12);
                   atividade_ibge = rs.getInt(13);
                   cod_atividade = rs.getInt(14);
                   atividade = rs.getString(15);
                   proprietario = rs.getInt(16);
                   familiares = rs.getInt(17);
                   nr_empresa = rs.getInt(18);
                   cod_emp_fgts = rs.getString(19);
                   cei = rs.getLong(20);
                   mes_base = rs.getString(21);
                   natureza = rs.getString(22);
                   logico2 = rs.getString(23);
                   sat = rs.getString(24);
                   fgts = rs.getString(25);
                   negativa = rs.getString(26);
                   inicio_ativ = rs.getDate(27);
                   tipo_estab = rs.getString(28);
                   cap_social = rs.getBigDecimal(29);
                   tot_emp = rs.getBigDecimal(30);
                   deste_estab = rs.getBigDecimal(31);
                   atrib_estab = rs.getBigDecimal(32);
                   base_contrib = rs.getBigDecimal(33);
                   pessoa = rs.getString(34);
                   sindicato = rs.getInt(35);
                   paga_reflexo = rs.getString(36);
                   excesso_vt = rs.getString(37);
                   vale_transporte = rs.getString(38);
                   perc_vt = rs.getBigDecimal(39);
                   fat = rs.getString(40);
                   tipo_empresa = rs.getString(41);
                   simples = rs.getString(42);
                   codigo_simples = rs.getString(43);
                   vinculos = rs.getInt(44);
                   vinculos1 = rs.getInt(45);
                   servico_proprio = rs.getInt(46);
                   cozinha = rs.getInt(47);
                   convenio = rs.getInt(48);
                   refeicao_transp = rs.getInt(49);
                   cesta = rs.getInt(50);
                   alimentacao = rs.getInt(51);
                   encerramento = rs.getString(52);
                   data_encerra = rs.getDate(53);
                   // Re-read from the row; for this exact-match query it equals the value searched
                   // for.
                   codigo = rs.getInt(54);
                   cnpj_assoc = rs.getString(55);
                   valor_assoc = rs.getBigDecimal(56);
                   cnpj_sind = rs.getString(57);
                   valor_sind = rs.getBigDecimal(58);
                   cnpj_assis = rs.getString(59);
                   valor_assis = rs.getBigDecimal(60);
                   cnpj_conf = rs.getString(61);
                   valor_conf = rs.getBigDecimal(62);
                   ativ_ano_base = rs.getString(63);
                   cnpj_central = rs.getString(64);
                   sindicalizada = rs.getString(65);
                   status090 = "Registro Ativo !";
                   RetornoBancoFoemp = 1;
		  }
		  // Statement and connection are closed before the result set, and the finally block
		  // closes the connection once more.
		  st.close(); con.close(); rs.close();
	          }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 5, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 6, falha na conexão ! \n"+erro.getMessage(),   "Operador", JOptionPane.ERROR_MESSAGE );
		}
		  finally { fecharConexao(con); }

  // With flag 0 the screen's combo boxes are refreshed only after a row was found, unlike the
  // navigation methods below, which refresh them either way.
  if (flag == 0)
 { if (RetornoBancoFoemp ==1)
  { JSfp11100.atualiza_combo_negativa(negativa);
  JSfp11100.atualiza_combo_vale_transporte(vale_transporte);
  JSfp11100.atualiza_combo_paga_reflexo(paga_reflexo);
  JSfp11100.atualiza_combo_excesso_vt(excesso_vt);
  JSfp11100.atualiza_combo_fat(fat);
  JSfp11100.atualiza_combo_simples(simples);
  JSfp11100.atualiza_combo_encerramento(encerramento);
  JSfp11100.atualiza_combo_tipo_estab(tipo_estab);
  JSfp11100.atualiza_combo_tipo_empresa(tipo_empresa);
  JSfp11100.atualiza_combo_natureza(natureza);
  JSfp11100.atualiza_combo_codigo_simples(codigo_simples);
  JSfp11100.atualiza_combo_atividadeano(ativ_ano_base);
  JSfp11100.atualiza_combo_sindicalizada(sindicalizada);
                            } 
             } 

		}

    /**
     * Removes the rows with the current codigo and leaves the fields holding the removed values.
     * RetornoBancoFoemp becomes 1 whenever the statement ran, whether or not a row matched.
     */
    public void deleteFoemp() {

 // Obtained outside the try, as in the other methods.
 Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  q = q +" delete  ";
  q = q +"   from  foemp  ";
  // Same quoted int literal as BuscarFoemp; only rows whose codigo equals the current field are
  // affected.
  q = q +"  where codigo='"+ codigo +"'";

 try	 {  Statement st = con.createStatement();
               // The affected-row count is dropped, so status090 also reads "Registro Excluido!"
               // when no row had this codigo.
               st.executeUpdate(q);
               status090 = "Registro Excluido!";
               RetornoBancoFoemp = 1;
		  st.close(); con.close();
	          }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 7, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 8, falha na conexão ! \n"+erro.getMessage(),   "Operador", JOptionPane.ERROR_MESSAGE );
		}
		  finally { fecharConexao(con); }
	}

/**
 * Loads the row with the lowest codigo. On an empty table the fields keep their values and
 * RetornoBancoFoemp stays 0.
 */
public void InicioarquivoFoemp(int flag) {

 // Obtained outside the try; a failure inside obterConexao propagates to the caller.
 Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  q = q +" Select  ";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "bairro,";
  q = q + "cep,";
  q = q + "fone,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cgc,";
  q = q + "insc_estadual,";
  q = q + "matri_inps,";
  q = q + "nat_juridica,";
  q = q + "cod_fpas,";
  q = q + "atividade_ibge,";
  q = q + "cod_atividade,";
  q = q + "atividade,";
  q = q + "proprietario,";
  q = q + "familiares,";
  q = q + "nr_empresa,";
  q = q + "cod_emp_fgts,";
  q = q + "cei,";
  q = q + "mes_base,";
  q = q + "natureza,";
  q = q + "logico2,";
  q = q + "sat,";
  q = q + "fgts,";
  q = q + "negativa,";
  q = q + "inicio_ativ,";
  q = q + "tipo_estab,";
  q = q + "cap_social,";
  q = q + "tot_emp,";
  q = q + "deste_estab,";
  q = q + "atrib_estab,";
  q = q + "base_contrib,";
  q = q + "pessoa,";
  q = q + "sindicato,";
  q = q + "paga_reflexo,";
  q = q + "excesso_vt,";
  q = q + "vale_transporte,";
  q = q + "perc_vt,";
  q = q + "fat,";
  q = q + "tipo_empresa,";
  q = q + "simples,";
  q = q + "codigo_simples,";
  q = q + "vinculos,";
  q = q + "vinculos1,";
  q = q + "servico_proprio,";
  q = q + "cozinha,";
  q = q + "convenio,";
  q = q + "refeicao_transp,";
  q = q + "cesta,";
  q = q + "alimentacao,";
  q = q + "encerramento,";
  q = q + "data_encerra,";
  q = q + "codigo,";
  q = q + "cnpj_assoc,";
  q = q + "valor_assoc,";
  q = q + "cnpj_sind,";
  q = q + "valor_sind,";
  q = q + "cnpj_assis,";
  q = q + "valor_assis,";
  q = q + "cnpj_conf,";
  q = q + "valor_conf,";
  q = q + "ativ_ano_base,";
  q = q + "cnpj_central,";
  q = q + "sindicalizada";

 q = q +"   from  foemp  ";
 // Ascending order with offset 0 and limit 1 returns at most one row, the one with the lowest
 // codigo; PostgreSQL accepts offset written before limit.
 q = q + " order by codigo asc" ;
  q = q + " offset 0    limit 1   ";

  // The scrollable type is what allows rs.first(); on a forward-only result set JDBC has that call
  // throw. CONCUR_UPDATABLE is requested, but nothing is written through the result set.
  try	 {  Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs  =  st.executeQuery(q);

          // first() returns false when the result is empty, which is the empty-table case.
          if( rs.first()) {
                   razao = rs.getString(1);
                   endereco = rs.getString(2);
                   bairro = rs.getString(3);
                   cep = rs.getString(4);
                   fone = rs.getString(5);
                   cidade = rs.getString(6);
                   uf = rs.getString(7);
                   cgc = rs.getString(8);
                   insc_estadual = rs.getString(9);
                   matri_inps = rs.getLong(10);
                   nat_juridica = rs.getInt(11);
                   cod_fpas = rs.getInt(12);
                   atividade_ibge = rs.getInt(13);
                   cod_atividade = rs.getInt(14);
                   atividade = rs.getString(15);
                   proprietario = rs.getInt(16);
                   familiares = rs.getInt(17);
                   nr_empresa = rs.getInt(18);
                   cod_emp_fgts = rs.getString(19);
                   cei = rs.getLong(20);
                   mes_base = rs.getString(21);
                   natureza = rs.getString(22);
                   logico2 = rs.getString(23);
                   sat = rs.getString(24);
                   fgts = rs.getString(25);
                   negativa = rs.getString(26);
                   inicio_ativ = rs.getDate(27);
                   tipo_estab = rs.getString(28);
                   cap_social = rs.getBigDecimal(29);
                   tot_emp = rs.getBigDecimal(30);
                   deste_estab = rs.getBigDecimal(31);
                   atrib_estab = rs.getBigDecimal(32);
                   base_contrib = rs.getBigDecimal(33);
                   pessoa = rs.getString(34);
                   sindicato = rs.getInt(35);
                   paga_reflexo = rs.getString(36);
                   excesso_vt = rs.getString(37);
                   vale_transporte = rs.getString(38);
                   perc_vt = rs.getBigDecimal(39);
                   fat = rs.getString(40);
                   tipo_empresa = rs.getString(41);
                   simples = rs.getString(42);
                   codigo_simples = rs.getString(43);
                   vinculos = rs.getInt(44);
                   vinculos1 = rs.getInt(45);
                   servico_proprio = rs.getInt(46);
                   cozinha = rs.getInt(47);
                   convenio = rs.getInt(48);
                   refeicao_transp = rs.getInt(49);
                   cesta = rs.getInt(50);
                   alimentacao = rs.getInt(51);
                   encerramento = rs.getString(52);
                   data_encerra = rs.getDate(53);
                   codigo = rs.getInt(54);
                   cnpj_assoc = rs.getString(55);
                   valor_assoc = rs.getBigDecimal(56);
                   cnpj_sind = rs.getString(57);
                   valor_sind = rs.getBigDecimal(58);
                   cnpj_assis = rs.getString(59);
                   valor_assis = rs.getBigDecimal(60);
                   cnpj_conf = rs.getString(61);
                   valor_conf = rs.getBigDecimal(62);
                   ativ_ano_base = rs.getString(63);
                   cnpj_central = rs.getString(64);
                   sindicalizada = rs.getString(65);
                   status090 = "Registro Ativo !";
                   RetornoBancoFoemp = 1;
		  }
		  st.close(); con.close(); rs.close();
	          }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 9, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 10, falha na conexão ! \n"+erro.getMessage(),   "Operador", JOptionPane.ERROR_MESSAGE );
		}
		  finally { fecharConexao(con); }

 // Unlike BuscarFoemp, this refreshes the combos whenever flag is 0, even after an empty table or
 // a failed query, so they then show whatever the fields already held.
 if (flag == 0)
 {JSfp11100.atualiza_combo_negativa(negativa);
  JSfp11100.atualiza_combo_vale_transporte(vale_transporte);
  JSfp11100.atualiza_combo_paga_reflexo(paga_reflexo);
  JSfp11100.atualiza_combo_excesso_vt(excesso_vt);
  JSfp11100.atualiza_combo_fat(fat);
  JSfp11100.atualiza_combo_simples(simples);
  JSfp11100.atualiza_combo_encerramento(encerramento);
  JSfp11100.atualiza_combo_tipo_estab(tipo_estab);
  JSfp11100.atualiza_combo_tipo_empresa(tipo_empresa);
  JSfp11100.atualiza_combo_natureza(natureza);
  JSfp11100.atualiza_combo_codigo_simples(codigo_simples);
  JSfp11100.atualiza_combo_atividadeano(ativ_ano_base);
  JSfp11100.atualiza_combo_sindicalizada(sindicalizada);
                  } 
  }

    /**
     * Loads the row with the highest codigo: descending order with limit 1 leaves one row, and
     * rs.last() lands on it. With codigos 3, 7 and 12 it loads 12; on an empty table the fields
     * keep their values and RetornoBancoFoemp stays 0.
     */
    public void FimarquivoFoemp(int flag) {

 Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  q = q +" Select  ";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "bairro,";
  q = q + "cep,";
  q = q + "fone,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cgc,";
  q = q + "insc_estadual,";
  q = q + "matri_inps,";
  q = q + "nat_juridica,";
  q = q + "cod_fpas,";
  q = q + "atividade_ibge,";
  q = q + "cod_atividade,";
  q = q + "atividade,";
  q = q + "proprietario,";
  q = q + "familiares,";
  q = q + "nr_empresa,";
  q = q + "cod_emp_fgts,";
  q = q + "cei,";
  q = q + "mes_base,";
  q = q + "natureza,";
  q = q + "logico2,";
  q = q + "sat,";
  q = q + "fgts,";
  q = q + "negativa,";
  q = q + "inicio_ativ,";
  q = q + "tipo_estab,";
  q = q + "cap_social,";
  q = q + "tot_emp,";
  q = q + "deste_estab,";
  q = q + "atrib_estab,";
  q = q + "base_contrib,";
  q = q + "pessoa,";
  q = q + "sindicato,";
  q = q + "paga_reflexo,";
  q = q + "excesso_vt,";
  q = q + "vale_transporte,";
  q = q + "perc_vt,";
  q = q + "fat,";
  q = q + "tipo_empresa,";
  q = q + "simples,";
  q = q + "codigo_simples,";
  q = q + "vinculos,";
  q = q + "vinculos1,";
  q = q + "servico_proprio,";
  q = q + "cozinha,";
  q = q + "convenio,";
  q = q + "refeicao_transp,";
  q = q + "cesta,";
  q = q + "alimentacao,";
  q = q + "encerramento,";
  q = q + "data_encerra,";
  q = q + "codigo,";
  q = q + "cnpj_assoc,";
  q = q + "valor_assoc,";
  q = q + "cnpj_sind,";
  q = q + "valor_sind,";
  q = q + "cnpj_assis,";
  q = q + "valor_assis,";
  q = q + "cnpj_conf,";
  q = q + "valor_conf,";
  q = q + "ativ_ano_base,";
  q = q + "cnpj_central,";
  q = q + "sindicalizada";

 q = q +"   from  foemp  ";
 // Descending order puts the largest codigo first, and the limit keeps only that row.
 q = q + " order by codigo desc" ;
 q = q + " offset 0    limit 1   ";

  try	 {  Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs  =  st.executeQuery(q);

          // On a one-row result, last() reads the same row first() would, and it needs the
          // scrollable statement created above.
          if( rs.last()) {
                   razao = rs.getString(1);
                   endereco = rs.getString(2);
                   bairro = rs.getString(3);
                   cep = rs.getString(4);
                   fone = rs.getString(5);
                   cidade = rs.getString(6);
                   uf = rs.getString(7);
                   cgc = rs.getString(8);
                   insc_estadual = rs.getString(9);
                   matri_inps = rs.getLong(10);
                   nat_juridica = rs.getInt(11);
                   cod_fpas = rs.getInt(12);
                   atividade_ibge = rs.getInt(13);
                   cod_atividade = rs.getInt(14);
                   atividade = rs.getString(15);
                   proprietario = rs.getInt(16);
                   familiares = rs.getInt(17);
                   nr_empresa = rs.getInt(18);
                   cod_emp_fgts = rs.getString(19);
                   cei = rs.getLong(20);
                   mes_base = rs.getString(21);
                   natureza = rs.getString(22);
                   logico2 = rs.getString(23);
                   sat = rs.getString(24);
                   fgts = rs.getString(25);
                   negativa = rs.getString(26);
                   inicio_ativ = rs.getDate(27);
                   tipo_estab = rs.getString(28);
                   cap_social = rs.getBigDecimal(29);
                   tot_emp = rs.getBigDecimal(30);
                   deste_estab = rs.getBigDecimal(31);
                   atrib_estab = rs.getBigDecimal(32);
                   base_contrib = rs.getBigDecimal(33);
                   pessoa = rs.getString(34);
                   sindicato = rs.getInt(35);
                   paga_reflexo = rs.getString(36);
                   excesso_vt = rs.getString(37);
                   vale_transporte = rs.getString(38);
                   perc_vt = rs.getBigDecimal(39);
                   fat = rs.getString(40);
                   tipo_empresa = rs.getString(41);
                   simples = rs.getString(42);
                   codigo_simples = rs.getString(43);
                   vinculos = rs.getInt(44);
                   vinculos1 = rs.getInt(45);
                   servico_proprio = rs.getInt(46);
                   cozinha = rs.getInt(47);
                   convenio = rs.getInt(48);
                   refeicao_transp = rs.getInt(49);
                   cesta = rs.getInt(50);
                   alimentacao = rs.getInt(51);
                   encerramento = rs.getString(52);
                   data_encerra = rs.getDate(53);
                   codigo = rs.getInt(54);
                   cnpj_assoc = rs.getString(55);
                   valor_assoc = rs.getBigDecimal(56);
                   cnpj_sind = rs.getString(57);
                   valor_sind = rs.getBigDecimal(58);
                   cnpj_assis = rs.getString(59);
                   valor_assis = rs.getBigDecimal(60);
                   cnpj_conf = rs.getString(61);
                   valor_conf = rs.getBigDecimal(62);
                   ativ_ano_base = rs.getString(63);
                   cnpj_central = rs.getString(64);
                   sindicalizada = rs.getString(65);
                   status090 = "Registro Ativo !";
                   RetornoBancoFoemp = 1;
		  }
		  st.close(); con.close(); rs.close();
	          }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 11, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 12, falha na conexão ! \n"+erro.getMessage(),   "Operador", JOptionPane.ERROR_MESSAGE );
		}
		  finally { fecharConexao(con); }

 // The combos are refreshed with flag 0 whether or not a row was found, as in InicioarquivoFoemp.
 if (flag == 0)
 {JSfp11100.atualiza_combo_negativa(negativa);
  JSfp11100.atualiza_combo_vale_transporte(vale_transporte);
  JSfp11100.atualiza_combo_paga_reflexo(paga_reflexo);
  JSfp11100.atualiza_combo_excesso_vt(excesso_vt);
  JSfp11100.atualiza_combo_fat(fat);
  JSfp11100.atualiza_combo_simples(simples);
  JSfp11100.atualiza_combo_encerramento(encerramento);
  JSfp11100.atualiza_combo_tipo_estab(tipo_estab);
  JSfp11100.atualiza_combo_tipo_empresa(tipo_empresa);
  JSfp11100.atualiza_combo_natureza(natureza);
  JSfp11100.atualiza_combo_codigo_simples(codigo_simples);
  JSfp11100.atualiza_combo_atividadeano(ativ_ano_base);
  JSfp11100.atualiza_combo_sindicalizada(sindicalizada);
                  } 
   }

  /**
   * Steps to the next higher codigo. With codigos 3, 7 and 12 and current 7, it loads 12. At 12
   * nothing is found, the fields stay on 12 and RetornoBancoFoemp stays 0.
   */
  public void BuscarMaiorFoemp(int flag) {

 // Obtained outside the try, as in the other read methods.
 Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  q = q +" Select  ";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "bairro,";
  q = q + "cep,";
  q = q + "fone,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cgc,";
  q = q + "insc_estadual,";
  q = q + "matri_inps,";
  q = q + "nat_juridica,";
  q = q + "cod_fpas,";
  q = q + "atividade_ibge,";
  q = q + "cod_atividade,";
  q = q + "atividade,";
  q = q + "proprietario,";
  q = q + "familiares,";
  q = q + "nr_empresa,";
  q = q + "cod_emp_fgts,";
  q = q + "cei,";
  q = q + "mes_base,";
  q = q + "natureza,";
  q = q + "logico2,";
  q = q + "sat,";
  q = q + "fgts,";
  q = q + "negativa,";
  q = q + "inicio_ativ,";
  q = q + "tipo_estab,";
  q = q + "cap_social,";
  q = q + "tot_emp,";
  q = q + "deste_estab,";
  q = q + "atrib_estab,";
  q = q + "base_contrib,";
  q = q + "pessoa,";
  q = q + "sindicato,";
  q = q + "paga_reflexo,";
  q = q + "excesso_vt,";
  q = q + "vale_transporte,";
  q = q + "perc_vt,";
  q = q + "fat,";
  q = q + "tipo_empresa,";
  q = q + "simples,";
  q = q + "codigo_simples,";
  q = q + "vinculos,";
  q = q + "vinculos1,";
  q = q + "servico_proprio,";
  q = q + "cozinha,";
  q = q + "convenio,";
  q = q + "refeicao_transp,";
  q = q + "cesta,";
  q = q + "alimentacao,";
  q = q + "encerramento,";
  q = q + "data_encerra,";
  q = q + "codigo,";
  q = q + "cnpj_assoc,";
  q = q + "valor_assoc,";
  q = q + "cnpj_sind,";
  q = q + "valor_sind,";
  q = q + "cnpj_assis,";
  q = q + "valor_assis,";
  q = q + "cnpj_conf,";
  q = q + "valor_conf,";
  q = q + "ativ_ano_base,";
  q = q + "cnpj_central,";
  q = q + "sindicalizada";

 q = q +"   from  foemp  ";
 // The comparison is strict, so the current row is skipped. After a clear, codigo is 0, and this
 // finds the first codigo above 0.
 q = q +"  where codigo>'"+ codigo +"'";
 q = q + " order by codigo" ;
 q = q + " offset 0    limit 1   ";

  try	 {  Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs  =  st.executeQuery(q);

          // Only next() is called here, so the scrollable type asked for above is not what makes
          // the read work.
          if( rs.next()) {
                   razao = rs.getString(1);
                   endereco = rs.getString(2);
                   bairro = rs.getString(3);
                   cep = rs.getString(4);
                   fone = rs.getString(5);
                   cidade = rs.getString(6);
                   uf = rs.getString(7);
                   cgc = rs.getString(8);
                   insc_estadual = rs.getString(9);
                   matri_inps = rs.getLong(10);
                   nat_juridica = rs.getInt(11);
                   cod_fpas = rs.getInt(12);
                   atividade_ibge = rs.getInt(13);
                   cod_atividade = rs.getInt(14);
                   atividade = rs.getString(15);
                   proprietario = rs.getInt(16);
                   familiares = rs.getInt(17);
                   nr_empresa = rs.getInt(18);
                   cod_emp_fgts = rs.getString(19);
                   cei = rs.getLong(20);
                   mes_base = rs.getString(21);
                   natureza = rs.getString(22);
                   logico2 = rs.getString(23);
                   sat = rs.getString(24);
                   fgts = rs.getString(25);
                   negativa = rs.getString(26);
                   inicio_ativ = rs.getDate(27);
                   tipo_estab = rs.getString(28);
                   cap_social = rs.getBigDecimal(29);
                   tot_emp = rs.getBigDecimal(30);
                   deste_estab = rs.getBigDecimal(31);
                   atrib_estab = rs.getBigDecimal(32);
                   base_contrib = rs.getBigDecimal(33);
                   pessoa = rs.getString(34);
                   sindicato = rs.getInt(35);
                   paga_reflexo = rs.getString(36);
                   excesso_vt = rs.getString(37);
                   vale_transporte = rs.getString(38);
                   perc_vt = rs.getBigDecimal(39);
                   fat = rs.getString(40);
                   tipo_empresa = rs.getString(41);
                   simples = rs.getString(42);
                   codigo_simples = rs.getString(43);
                   vinculos = rs.getInt(44);
                   vinculos1 = rs.getInt(45);
                   servico_proprio = rs.getInt(46);
                   cozinha = rs.getInt(47);
                   convenio = rs.getInt(48);
                   refeicao_transp = rs.getInt(49);
                   cesta = rs.getInt(50);
                   alimentacao = rs.getInt(51);
                   encerramento = rs.getString(52);
                   data_encerra = rs.getDate(53);
                   codigo = rs.getInt(54);
                   cnpj_assoc = rs.getString(55);
                   valor_assoc = rs.getBigDecimal(56);
                   cnpj_sind = rs.getString(57);
                   valor_sind = rs.getBigDecimal(58);
                   cnpj_assis = rs.getString(59);
                   valor_assis = rs.getBigDecimal(60);
                   cnpj_conf = rs.getString(61);
                   valor_conf = rs.getBigDecimal(62);
                   ativ_ano_base = rs.getString(63);
                   cnpj_central = rs.getString(64);
                   sindicalizada = rs.getString(65);
                   status090 = "Registro Ativo !";
                   RetornoBancoFoemp = 1;
		  }
		  st.close(); con.close(); rs.close();
	          }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 13, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 14, falha na conexão ! \n"+erro.getMessage(),   "Operador", JOptionPane.ERROR_MESSAGE );
		}
		  finally { fecharConexao(con); }

 // With flag 0 the combos get the current fields even when no higher codigo existed, so at the
 // last row they are set again to that row's values.
 if (flag == 0)
 {JSfp11100.atualiza_combo_negativa(negativa);
  JSfp11100.atualiza_combo_vale_transporte(vale_transporte);
  JSfp11100.atualiza_combo_paga_reflexo(paga_reflexo);
  JSfp11100.atualiza_combo_excesso_vt(excesso_vt);
  JSfp11100.atualiza_combo_fat(fat);
  JSfp11100.atualiza_combo_simples(simples);
  JSfp11100.atualiza_combo_encerramento(encerramento);
  JSfp11100.atualiza_combo_tipo_estab(tipo_estab);
  JSfp11100.atualiza_combo_tipo_empresa(tipo_empresa);
  JSfp11100.atualiza_combo_natureza(natureza);
  JSfp11100.atualiza_combo_codigo_simples(codigo_simples);
  JSfp11100.atualiza_combo_atividadeano(ativ_ano_base);
  JSfp11100.atualiza_combo_sindicalizada(sindicalizada);
                  } 
   }

  /**
   * Steps to the next lower codigo. With codigos 3, 7 and 12 and current 7, it loads 3; at 3
   * nothing is found and the fields stay on 3 with RetornoBancoFoemp 0.
   */
  public void BuscarMenorFoemp(int flag) {

 // At codigo 0 the method moves forward instead: BuscarMaiorFoemp loads the first codigo above 0,
 // 3 in the example, and refreshes the combos itself when flag is 0, which is why this returns
 // right away.
 if (codigo == 0)
 {BuscarMaiorFoemp(flag); return;} 

  // Obtained outside the try, so an exception from obterConexao reaches the caller.
  Connection con = Conexao.obterConexao();
 RetornoBancoFoemp = 0;
 String q = "";
  q = q +" Select  ";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "bairro,";
  q = q + "cep,";
  q = q + "fone,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cgc,";
  q = q + "insc_estadual,";
  q = q + "matri_inps,";
  q = q + "nat_juridica,";
  q = q + "cod_fpas,";
  q = q + "atividade_ibge,";
  q = q + "cod_atividade,";
  q = q + "atividade,";
  q = q + "proprietario,";
  q = q + "familiares,";
  q = q + "nr_empresa,";
  q = q + "cod_emp_fgts,";
  q = q + "cei,";
  q = q + "mes_base,";
  q = q + "natureza,";
  q = q + "logico2,";
  q = q + "sat,";
  q = q + "fgts,";
  q = q + "negativa,";
  q = q + "inicio_ativ,";
  q = q + "tipo_estab,";
  q = q + "cap_social,";
  q = q + "tot_emp,";
  q = q + "deste_estab,";
  q = q + "atrib_estab,";
  q = q + "base_contrib,";
  q = q + "pessoa,";
  q = q + "sindicato,";
  q = q + "paga_reflexo,";
  q = q + "excesso_vt,";
  q = q + "vale_transporte,";
  q = q + "perc_vt,";
  q = q + "fat,";
  q = q + "tipo_empresa,";
  q = q + "simples,";
  q = q + "codigo_simples,";
  q = q + "vinculos,";
  q = q + "vinculos1,";
  q = q + "servico_proprio,";
  q = q + "cozinha,";
  q = q + "convenio,";
  q = q + "refeicao_transp,";
  q = q + "cesta,";
  q = q + "alimentacao,";
  q = q + "encerramento,";
  q = q + "data_encerra,";
  q = q + "codigo,";
  q = q + "cnpj_assoc,";
  q = q + "valor_assoc,";
  q = q + "cnpj_sind,";
  q = q + "valor_sind,";
  q = q + "cnpj_assis,";
  q = q + "valor_assis,";
  q = q + "cnpj_conf,";
  q = q + "valor_conf,";
  q = q + "ativ_ano_base,";
  q = q + "cnpj_central,";
  q = q + "sindicalizada";

 q = q +"   from  foemp ";
 // Strictly lower codigos in descending order, limited to one row, leave only the nearest smaller
 // key.
 q = q +"  where codigo<'"+ codigo +"'";
 q = q + " order by codigo desc" ;
 q = q + " offset 0    limit 1   ";

  try	 {  Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs  =  st.executeQuery(q);

          // last() on a one-row result reads that row; on an empty result it returns false and
          // nothing is copied.
          if( rs.last()) {
                   razao = rs.getString(1);
                   endereco = rs.getString(2);
                   bairro = rs.getString(3);
                   cep = rs.getString(4);
                   fone = rs.getString(5);
                   cidade = rs.getString(6);
                   uf = rs.getString(7);
                   cgc = rs.getString(8);
                   insc_estadual = rs.getString(9);
                   matri_inps = rs.getLong(10);
                   nat_juridica = rs.getInt(11);
                   cod_fpas = rs.getInt(12);
                   atividade_ibge = rs.getInt(13);
                   cod_atividade = rs.getInt(14);
                   atividade = rs.getString(15);
                   proprietario = rs.getInt(16);
                   familiares = rs.getInt(17);
                   nr_empresa = rs.getInt(18);
                   cod_emp_fgts = rs.getString(19);
                   cei = rs.getLong(20);
                   mes_base = rs.getString(21);
                   natureza = rs.getString(22);
                   logico2 = rs.getString(23);
                   sat = rs.getString(24);
                   fgts = rs.getString(25);
                   negativa = rs.getString(26);
                   inicio_ativ = rs.getDate(27);
                   tipo_estab = rs.getString(28);
                   cap_social = rs.getBigDecimal(29);
                   tot_emp = rs.getBigDecimal(30);
                   deste_estab = rs.getBigDecimal(31);
                   atrib_estab = rs.getBigDecimal(32);
                   base_contrib = rs.getBigDecimal(33);
                   pessoa = rs.getString(34);
                   sindicato = rs.getInt(35);
                   paga_reflexo = rs.getString(36);
                   excesso_vt = rs.getString(37);
                   vale_transporte = rs.getString(38);
                   perc_vt = rs.getBigDecimal(39);
                   fat = rs.getString(40);
                   tipo_empresa = rs.getString(41);
                   simples = rs.getString(42);
                   codigo_simples = rs.getString(43);
                   vinculos = rs.getInt(44);
                   vinculos1 = rs.getInt(45);
                   servico_proprio = rs.getInt(46);
                   cozinha = rs.getInt(47);
                   convenio = rs.getInt(48);
                   refeicao_transp = rs.getInt(49);
                   cesta = rs.getInt(50);
                   alimentacao = rs.getInt(51);
                   encerramento = rs.getString(52);
                   data_encerra = rs.getDate(53);
                   codigo = rs.getInt(54);
                   cnpj_assoc = rs.getString(55);
                   valor_assoc = rs.getBigDecimal(56);
                   cnpj_sind = rs.getString(57);
                   valor_sind = rs.getBigDecimal(58);
                   cnpj_assis = rs.getString(59);
                   valor_assis = rs.getBigDecimal(60);
                   cnpj_conf = rs.getString(61);
                   valor_conf = rs.getBigDecimal(62);
                   ativ_ano_base = rs.getString(63);
                   cnpj_central = rs.getString(64);
                   sindicalizada = rs.getString(65);
                   status090 = "Registro Ativo !";
                   RetornoBancoFoemp = 1;
		  }
		  st.close(); con.close(); rs.close();
	          }
		  catch ( SQLException erroSql  ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 15, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
		  }
		  catch ( Exception erro ) {
		  JOptionPane.showMessageDialog(null,"Foemp - erro 16, falha na conexão ! \n"+erro.getMessage(),   "Operador", JOptionPane.ERROR_MESSAGE );
		}
		  finally { fecharConexao(con); }

 // As in the other navigation methods, flag 0 refreshes the combos even when no lower codigo was
 // found.
 if (flag == 0)
 {JSfp11100.atualiza_combo_negativa(negativa);
  JSfp11100.atualiza_combo_vale_transporte(vale_transporte);
  JSfp11100.atualiza_combo_paga_reflexo(paga_reflexo);
  JSfp11100.atualiza_combo_excesso_vt(excesso_vt);
  JSfp11100.atualiza_combo_fat(fat);
  JSfp11100.atualiza_combo_simples(simples);
  JSfp11100.atualiza_combo_encerramento(encerramento);
  JSfp11100.atualiza_combo_tipo_estab(tipo_estab);
  JSfp11100.atualiza_combo_tipo_empresa(tipo_empresa);
  JSfp11100.atualiza_combo_natureza(natureza);
  JSfp11100.atualiza_combo_codigo_simples(codigo_simples);
  JSfp11100.atualiza_combo_atividadeano(ativ_ano_base);
  JSfp11100.atualiza_combo_sindicalizada(sindicalizada);
                  } 
   }


	}
