package sysweb;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain holder for one record of this program's data, with no logic beyond normalizing text. Most
 * string setters upper-case and trim, and most string getters turn null into "" and trim. Numeric
 * fields start at 0, BigDecimal fields at zero and Date fields at null.
 */
public class Fofun {

    private int cod_emp = 0;
    private int cod_depto = 0;
    private int cod_secao = 0;
    private int cod_func = 0;
    private int o_centro = 0;
    /**
     * Starts as "S" rather than "". Its setter upper-cases, so a value set later stays comparable
     * with this default.
     */
    private String desc_reversao = "S";
    private String nome = "";
    private String endereco = "";
    private String cidade = "";
    private String uf = "";
    private String uf_carteira = "";
    private String cep = "";
    private int registro = 0;
    private int experiencia = 0;
    private String tipo_sal = "";
    /**
     * new BigDecimal(0.0) is exactly zero with scale 0. Compare these fields with compareTo rather
     * than equals, because 0 and 0.00 are not equal under equals.
     */
    private BigDecimal salario = new BigDecimal(0.0);
    private BigDecimal sal_contratual = new BigDecimal(0.0);
    private String horas_semana = "";
    private int horas_mes = 0;
    private int dependentes = 0;
    private int filhos = 0;
    private String sindicalizado = "";
    private String serie_carteira = "";
    private String sexo = "";
    private String est_civil = "";
    private int identidade = 0;
    private String pis = "";
    /**
     * Date fields start as null, and their getters return them as they are, so callers must check
     * for null.
     */
    private Date nascimento = null;
    private String cpf = "";
    private Date admissao = null;
    private String cod_opcao = "";
    private Date data_opcao = null;
    private int conta_fgts = 0;
    private int cod_bco_fgts = 0;
    private int liga_funcao = 0;
    private int conta_corrente = 0;
    private int cod_bco_cc = 0;
    private String cod_contri = "";
    private int cod_sindicato = 0;
    private String instrucao = "";
    private String vinculo = "";
    private String nascionalidade = "";
    private Date data_chegada = null;
    private Date data_rescisao = null;
    private Date data_aviso = null;
    private String situacao = "";
    private int nr_meses = 0;
    private Date data_ferias = null;
    private BigDecimal maximo_vales = new BigDecimal(0.0);
    private int motivo = 0;
    private BigDecimal fgts_mes1 = new BigDecimal(0.0);
    private BigDecimal salario_familia = new BigDecimal(0.0);
    private BigDecimal rem_jan = new BigDecimal(0.0);
    private BigDecimal rem_fev = new BigDecimal(0.0);
    private BigDecimal rem_mar = new BigDecimal(0.0);
    private BigDecimal rem_abr = new BigDecimal(0.0);
    private BigDecimal rem_mai = new BigDecimal(0.0);
    private BigDecimal rem_jun = new BigDecimal(0.0);
    private BigDecimal rem_jul = new BigDecimal(0.0);
    private BigDecimal rem_ago = new BigDecimal(0.0);
    private BigDecimal rem_set = new BigDecimal(0.0);
    private BigDecimal rem_out = new BigDecimal(0.0);
    private BigDecimal rem_nov = new BigDecimal(0.0);
    private BigDecimal rem_dez = new BigDecimal(0.0);
    private BigDecimal fgts_mes = new BigDecimal(0.0);
    private BigDecimal fgts_13_sal = new BigDecimal(0.0);
    private BigDecimal fgts_multa = new BigDecimal(0.0);
    private BigDecimal fgts = new BigDecimal(0.0);
    private BigDecimal gratificacao = new BigDecimal(0.0);
    private BigDecimal horas_inte = new BigDecimal(0.0);
    private BigDecimal valor_inte = new BigDecimal(0.0);
    private BigDecimal base_rais = new BigDecimal(0.0);
    private BigDecimal valor_medio = new BigDecimal(0.0);
    private BigDecimal adiant_anuenio = new BigDecimal(0.0);
    private BigDecimal avisoprevio = new BigDecimal(0.0);
    private int codigo_anuenio = 0;
    private BigDecimal dias_gestante = new BigDecimal(0.0);
    private BigDecimal ac_iapas = new BigDecimal(0.0);
    private BigDecimal meses_gestante = new BigDecimal(0.0);
    private BigDecimal ac_sal_cont = new BigDecimal(0.0);
    private BigDecimal ac_vales = new BigDecimal(0.0);
    private BigDecimal ac_fgts = new BigDecimal(0.0);
    private BigDecimal insalubridade = new BigDecimal(0.0);
    private BigDecimal adiant_13var = new BigDecimal(0.0);
    private BigDecimal adiant_13sal = new BigDecimal(0.0);
    private String mes_adian13 = "";
    private BigDecimal parc_final = new BigDecimal(0.0);
    private String mes_parc_final = "";
    private BigDecimal iapas_13sal = new BigDecimal(0.0);
    private BigDecimal fgts_13sal = new BigDecimal(0.0);
    private String ocorrencia = "";
    private BigDecimal base_horas = new BigDecimal(0.0);
    private BigDecimal valor_anuenio = new BigDecimal(0.0);
    private BigDecimal resp_tecnica = new BigDecimal(0.0);
    private int evento_setor = 0;
    private int evento_gra = 0;
    private int evento_tec = 0;
    private int quanti_anos = 0;
    private String descricaosecao = "";
    private String descricaodepto = "";
    private String razaosocial = "";
    private String descricaonivel = "";
    private String descricaofuncao = "";
    /**
     * The default is a lower-case "x", but setsalario_r and setaviso_r always upper-case. A check
     * for "X" matches a set value but never this default.
     */
    private String salario_r = "x";
    private String aviso_r = "x";
    private BigDecimal pensao = new BigDecimal(0.0);
    private String bairro = "";

    /**
     * Upper-cases and trims before storing, so " s " is stored as "S". A null argument throws
     * NullPointerException, because the call is made on the argument itself.
     */
    public void setsalario_r(String salario_r) {

        this.salario_r = salario_r.toUpperCase().trim();

    } /* Fim do Metodo setsalario_r. */

    /**
     * Same normalization and same NullPointerException on null as setsalario_r.
     */
    public void setaviso_r(String aviso_r) {

        this.aviso_r = aviso_r.toUpperCase().trim();

    } /* Fim do Metodo setaviso_r. */

    /**
     * Stored as given with no null check, so getters may later return null. BigDecimal is
     * immutable, so sharing the reference is harmless.
     */
    public void setpensao(BigDecimal pensao) {

        this.pensao = pensao;

    } /* Fim do Metodo setpensao. */

    /**
     * Upper-cases and trims, and throws NullPointerException on a null argument.
     */
    public void setbairro(String bairro) {

        this.bairro = bairro.toUpperCase().trim();

    } /* Fim do Metodo setbairro. */

    /**
     * BigDecimal getters return the stored reference unchanged. This is zero until set, and null
     * if a setter was given null.
     */
    public java.math.BigDecimal getbase_horas() {

        return base_horas;

    } /* Fim do Metodo getbase_horas */

    public java.math.BigDecimal getresp_tecnica() {

        return resp_tecnica;

    } /* Fim do Metodo getresp_tecnica */

    public java.math.BigDecimal getvalor_anuenio() {
        return valor_anuenio;
    } /* Fim do Metodo getvalor_anuenio */

    public int getquanti_anos() {
        return quanti_anos;
    } /* Fim do Metodo getquanti_anos */

    public int getevento_tec() {
        return evento_tec;
    } /* Fim do Metodo getevento_tec */

    public int getevento_gra() {
        return evento_gra;
    } /* Fim do Metodo getevento_gra */

    public int getevento_setor() {
        return evento_setor;
    } /* Fim do Metodo getevento_setor */

    public void setbase_horas(java.math.BigDecimal base_horas) {

        this.base_horas = base_horas;

    } /* Fim do Metodo setbase_horas */

    public void setresp_tecnica(java.math.BigDecimal resp_tecnica) {

        this.resp_tecnica = resp_tecnica;

    } /* Fim do Metodo setresp_tecnica */

    public void setvalor_anuenio(java.math.BigDecimal valor_anuenio) {
        this.valor_anuenio = valor_anuenio;
    } /* Fim do Metodo setvalor_anuenio */

    public void setquanti_anos(int quanti_anos) {
        this.quanti_anos = quanti_anos;
    } /* Fim do Metodo setquanti_anos */

    public void setevento_tec(int evento_tec) {
        this.evento_tec = evento_tec;
    } /* Fim do Metodo setevento_tec */

    public void setevento_gra(int evento_gra) {
        this.evento_gra = evento_gra;
    } /* Fim do Metodo setevento_gra */

    public void setevento_setor(int evento_setor) {
        this.evento_setor = evento_setor;
    } /* Fim do Metodo setevento_setor */

    /**
     * The description setters store the value raw: no upper-casing, no trimming, and null is
     * accepted. The matching getters trim on read and map null to "".
     */
    public void setdescricaofuncao(String descricaofuncao) {
        this.descricaofuncao = descricaofuncao;
    } /* Fim do Metodo setdescricaofuncao */

    public void setdescricaonivel(String descricaonivel) {
        this.descricaonivel = descricaonivel;
    } /* Fim do Metodo setdescricaonivel */

    public void setdescricaodepto(String descricaodepto) {
        this.descricaodepto = descricaodepto;
    } /* Fim do Metodo setdescricaodepto */

    public void setrazaosocial(String razaosocial) {
        this.razaosocial = razaosocial;
    } /* Fim do Metodo setrazaosocial */

    public void setdescricaosecao(String descricaosecao) {
        this.descricaosecao = descricaosecao;
    } /* Fim do Metodo setdescricaosecao */

    /**
     * Maps null to "" so callers can concatenate or compare without a null check. A stored "  ABC
     * " reads back as "ABC".
     */
    public String getdescricaonivel() {

        if (descricaonivel == null) {
            return "";
        } else {
            return descricaonivel.trim();
        }

    } /* Fim do Metodo getdescricaonivel */

    public String getdescricaofuncao() {

        if (descricaofuncao == null) {
            return "";
        } else {
            return descricaofuncao.trim();
        }

    } /* Fim do Metodo getdescricaofuncao */

    public String getdescricaosecao() {

        if (descricaosecao == null) {
            return "";
        } else {
            return descricaosecao.trim();
        }

    } /* Fim do Metodo getdescricaosecao */

    public String getdescricaodepto() {
        if (descricaodepto == null) {
            return "";
        } else {
            return descricaodepto.trim();
        }
    } /* Fim do Metodo getdescricaodepto */

    public String getrazaosocial() {

        if (razaosocial == null) {
            return "";
        } else {
            return razaosocial.trim();
        }

    } /* Fim do Metodo getrazaosocial */

    public int getcod_emp() {
        return cod_emp;
    } /* Fim do Metodo getcod_emp. */

    public int getcod_depto() {
        return cod_depto;
    } /* Fim do Metodo getcod_depto. */

    public int getcod_secao() {
        return cod_secao;
    } /* Fim do Metodo getcod_secao. */

    public int getcod_func() {
        return cod_func;
    } /* Fim do Metodo getcod_func. */

    public int geto_centro() {
        return o_centro;
    } /* Fim do Metodo geto_centro. */

    /**
     * Trims on read. The setter has already trimmed, so a null field is the main case handled
     * here.
     */
    public String getdesc_reversao() {
        if (desc_reversao == null) {
            return "";
        } else {
            return desc_reversao.trim();
        }
    } /* Fim do Metodo getdesc_reversao. */

    /**
     * Returns "" for null, otherwise the trimmed name. A name set through setnome is already upper
     * case.
     */
    public String getnome() {

        if (nome == null) {
            return "";
        } else {
            return nome.trim();
        }

    } /* Fim do Metodo getnome. */

    public String getendereco() {

        if (endereco == null) {
            return "";
        } else {
            return endereco.trim();
        }

    } /* Fim do Metodo getendereco. */

    public String getcidade() {

        if (cidade == null) {
            return "";
        } else {
            return cidade.trim();
        }

    } /* Fim do Metodo getcidade. */

    public String getuf() {
        if (uf == null) {
            return "";
        } else {
            return uf.trim();
        }
    } /* Fim do Metodo getuf. */

    public String getuf_carteira() {
        if (uf_carteira == null) {
            return "";
        } else {
            return uf_carteira.trim();
        }
    } /* Fim do Metodo getuf_carteira. */

    /**
     * This getter writes back to the field. Repeated calls give the same result because the
     * stripping is idempotent.
     */
    public String getcep() {
        if (cep == null) {
            return "";
        } else {
            // The character class removes every '-', '.' and '_', so "12.345-678" becomes
            // "12345678". Spaces and letters are kept, and trim only removes spaces at the ends.
            cep = cep.replaceAll("[-._]", "");
            return cep.trim();
        }
    } /* Fim do Metodo getcep. */

    public int getregistro() {
        return registro;
    } /* Fim do Metodo getregistro. */

    public int getexperiencia() {
        return experiencia;
    } /* Fim do Metodo getexperiencia. */

    public String gettipo_sal() {
        if (tipo_sal == null) {
            return "";
        } else {
            return tipo_sal.trim();
        }
    } /* Fim do Metodo gettipo_sal. */

    public java.math.BigDecimal getsalario() {
        return salario;
    } /* Fim do Metodo getsalario. */

    public java.math.BigDecimal getsal_contratual() {
        return sal_contratual;
    } /* Fim do Metodo getsal_contratual. */

    /**
     * Unlike most string getters, this one returns the raw value: no trimming, and null passes
     * through if it was set to null.
     */
    public String gethoras_semana() {
        return horas_semana;
    } /* Fim do Metodo gethoras_semana. */

    public int gethoras_mes() {
        return horas_mes;
    } /* Fim do Metodo gethoras_mes. */

    public int getdependentes() {
        return dependentes;
    } /* Fim do Metodo getdependentes. */

    public int getfilhos() {
        return filhos;
    } /* Fim do Metodo getfilhos. */

    /**
     * Returned raw without trimming or a null check. It stays "" unless assigned.
     */
    public String getsindicalizado() {
        return sindicalizado;
    } /* Fim do Metodo getsindicalizado. */

    /**
     * Returned raw without trimming or a null check.
     */
    public String getserie_carteira() {
        return serie_carteira;
    } /* Fim do Metodo getserie_carteira. */

    public String getsexo() {
        if (sexo == null) {
            return "";
        } else {
            return sexo.trim();
        }
    } /* Fim do Metodo getsexo. */

    public String getest_civil() {
        if (est_civil == null) {
            return "";
        } else {
            return est_civil.trim();
        }
    } /* Fim do Metodo getest_civil. */

    public int getidentidade() {
        return identidade;
    } /* Fim do Metodo getidentidade. */

    /**
     * Same stripping and write-back as getcep, so "123.45678.90-1" reads back as "123456789 01"
     * with the spaces left in place, which shows that only '-', '.' and '_' are removed.
     */
    public String getpis() {
        if (pis == null) {
            return "";
        } else {
            pis = pis.replaceAll("[-._]", "");
            return pis.trim();
        }
    } /* Fim do Metodo getpis. */

    /**
     * Returns the stored java.util.Date itself. Date is mutable, so a caller that changes it also
     * changes this record.
     */
    public java.util.Date getnascimento() {
        return nascimento;
    } /* Fim do Metodo getnascimento. */

    /**
     * Same stripping and write-back as getcep, so "123.456.789-09" reads back as "12345678909" and
     * the field holds the stripped form afterwards.
     */
    public String getcpf() {
        if (cpf == null) {
            return "";
        } else {
            cpf = cpf.replaceAll("[-._]", "");
            return cpf.trim();
        }
    } /* Fim do Metodo getcpf. */

    public java.util.Date getadmissao() {
        return admissao;
    } /* Fim do Metodo getadmissao. */

    public String getcod_opcao() {
        if (cod_opcao == null) {
            return "";
        } else {
            return cod_opcao.trim();
        }
    } /* Fim do Metodo getcod_opcao. */

    public java.util.Date getdata_opcao() {
        return data_opcao;
    } /* Fim do Metodo getdata_opcao. */

    public int getconta_fgts() {
        return conta_fgts;
    } /* Fim do Metodo getconta_fgts. */

    public int getcod_bco_fgts() {
        return cod_bco_fgts;
    } /* Fim do Metodo getcod_bco_fgts. */

    public int getliga_funcao() {
        return liga_funcao;
    } /* Fim do Metodo getliga_funcao. */

    public int getconta_corrente() {
        return conta_corrente;
    } /* Fim do Metodo getconta_corrente. */

    public int getcod_bco_cc() {
        return cod_bco_cc;
    } /* Fim do Metodo getcod_bco_cc. */

    public String getcod_contri() {
        if (cod_contri == null) {
            return "";
        } else {
            return cod_contri.trim();
        }
    } /* Fim do Metodo getcod_contri. */

    public int getcod_sindicato() {
        return cod_sindicato;
    } /* Fim do Metodo getcod_sindicato. */

    public String getinstrucao() {
        if (instrucao == null) {
            return "";
        } else {
            return instrucao.trim();
        }
    } /* Fim do Metodo getinstrucao. */

    public String getvinculo() {
        if (vinculo == null) {
            return "";
        } else {
            return vinculo.trim();
        }
    } /* Fim do Metodo getvinculo. */

    public String getnascionalidade() {
        if (nascionalidade == null) {
            return "";
        } else {
            return nascionalidade.trim();
        }
    } /* Fim do Metodo getnascionalidade. */

    public java.util.Date getdata_chegada() {
        return data_chegada;
    } /* Fim do Metodo getdata_chegada. */

    public java.util.Date getdata_rescisao() {
        return data_rescisao;
    } /* Fim do Metodo getdata_rescisao. */

    public java.util.Date getdata_aviso() {
        return data_aviso;
    } /* Fim do Metodo getdata_aviso. */

    public String getsituacao() {
        if (situacao == null) {
            return "";
        } else {
            return situacao.trim();
        }
    } /* Fim do Metodo getsituacao. */

    public int getnr_meses() {
        return nr_meses;
    } /* Fim do Metodo getnr_meses. */

    public java.util.Date getdata_ferias() {
        return data_ferias;
    } /* Fim do Metodo getdata_ferias. */

    public java.math.BigDecimal getmaximo_vales() {
        return maximo_vales;
    } /* Fim do Metodo getmaximo_vales. */

    public int getmotivo() {
        return motivo;
    } /* Fim do Metodo getmotivo. */

    public java.math.BigDecimal getfgts_mes1() {
        return fgts_mes1;
    } /* Fim do Metodo getfgts_mes1. */

    public java.math.BigDecimal getsalario_familia() {
        return salario_familia;
    } /* Fim do Metodo getsalario_familia. */

    public java.math.BigDecimal getrem_jan() {
        return rem_jan;
    } /* Fim do Metodo getrem_jan. */

    public java.math.BigDecimal getrem_fev() {
        return rem_fev;
    } /* Fim do Metodo getrem_fev. */

    public java.math.BigDecimal getrem_mar() {
        return rem_mar;
    } /* Fim do Metodo getrem_mar. */

    public java.math.BigDecimal getrem_abr() {
        return rem_abr;
    } /* Fim do Metodo getrem_abr. */

    public java.math.BigDecimal getrem_mai() {
        return rem_mai;
    } /* Fim do Metodo getrem_mai. */

    public java.math.BigDecimal getrem_jun() {
        return rem_jun;
    } /* Fim do Metodo getrem_jun. */

    public java.math.BigDecimal getrem_jul() {
        return rem_jul;
    } /* Fim do Metodo getrem_jul. */

    public java.math.BigDecimal getrem_ago() {
        return rem_ago;
    } /* Fim do Metodo getrem_ago. */

    public java.math.BigDecimal getrem_set() {
        return rem_set;
    } /* Fim do Metodo getrem_set. */

    public java.math.BigDecimal getrem_out() {
        return rem_out;
    } /* Fim do Metodo getrem_out. */

    public java.math.BigDecimal getrem_nov() {
        return rem_nov;
    } /* Fim do Metodo getrem_nov. */

    public java.math.BigDecimal getrem_dez() {
        return rem_dez;
    } /* Fim do Metodo getrem_dez. */

    public java.math.BigDecimal getfgts_mes() {
        return fgts_mes;
    } /* Fim do Metodo getfgts_mes. */

    public java.math.BigDecimal getfgts_13_sal() {
        return fgts_13_sal;
    } /* Fim do Metodo getfgts_13_sal. */

    public java.math.BigDecimal getfgts_multa() {
        return fgts_multa;
    } /* Fim do Metodo getfgts_multa. */

    public java.math.BigDecimal getfgts() {
        return fgts;
    } /* Fim do Metodo getfgts. */

    public java.math.BigDecimal getgratificacao() {
        return gratificacao;
    } /* Fim do Metodo getgratificacao. */

    public java.math.BigDecimal gethoras_inte() {
        return horas_inte;
    } /* Fim do Metodo gethoras_inte. */

    public java.math.BigDecimal getvalor_inte() {
        return valor_inte;
    } /* Fim do Metodo getvalor_inte. */

    public java.math.BigDecimal getbase_rais() {
        return base_rais;
    } /* Fim do Metodo getbase_rais. */

    public java.math.BigDecimal getvalor_medio() {
        return valor_medio;
    } /* Fim do Metodo getvalor_medio. */

    public java.math.BigDecimal getadiant_anuenio() {
        return adiant_anuenio;
    } /* Fim do Metodo getadiant_anuenio. */

    public java.math.BigDecimal getavisoprevio() {
        return avisoprevio;
    } /* Fim do Metodo getavisoprevio. */

    public int getcodigo_anuenio() {
        return codigo_anuenio;
    } /* Fim do Metodo getcodigo_anuenio. */

    public java.math.BigDecimal getdias_gestante() {
        return dias_gestante;
    } /* Fim do Metodo getdias_gestante. */

    public java.math.BigDecimal getac_iapas() {
        return ac_iapas;
    } /* Fim do Metodo getac_iapas. */

    public java.math.BigDecimal getmeses_gestante() {
        return meses_gestante;
    } /* Fim do Metodo getmeses_gestante. */

    public java.math.BigDecimal getac_sal_cont() {
        return ac_sal_cont;
    } /* Fim do Metodo getac_sal_cont. */

    public java.math.BigDecimal getac_vales() {
        return ac_vales;
    } /* Fim do Metodo getac_vales. */

    public java.math.BigDecimal getac_fgts() {
        return ac_fgts;
    } /* Fim do Metodo getac_fgts. */

    public java.math.BigDecimal getinsalubridade() {
        return insalubridade;
    } /* Fim do Metodo getinsalubridade. */

    public java.math.BigDecimal getadiant_13var() {
        return adiant_13var;
    } /* Fim do Metodo getadiant_13var. */

    public java.math.BigDecimal getadiant_13sal() {
        return adiant_13sal;
    } /* Fim do Metodo getadiant_13sal. */

    /**
     * Returned raw, with no trimming and no null mapping.
     */
    public String getmes_adian13() {
        return mes_adian13;
    } /* Fim do Metodo getmes_adian13. */

    public java.math.BigDecimal getparc_final() {
        return parc_final;
    } /* Fim do Metodo getparc_final. */

    /**
     * Returned raw, with no trimming and no null mapping.
     */
    public String getmes_parc_final() {
        return mes_parc_final;
    } /* Fim do Metodo getmes_parc_final. */

    public java.math.BigDecimal getiapas_13sal() {
        return iapas_13sal;
    } /* Fim do Metodo getiapas_13sal. */

    public java.math.BigDecimal getfgts_13sal() {
        return fgts_13sal;
    } /* Fim do Metodo getfgts_13sal. */

    public java.math.BigDecimal getcompl_sal() {
        return compl_sal;
    } /* Fim do Metodo getcompl_sal. */

    /**
     * Returned raw, with no trimming and no null mapping.
     */
    public String getocorrencia() {
        return ocorrencia;
    } /* Fim do Metodo getocorrencia. */

    public java.math.BigDecimal getarred_ant() {
        return arred_ant;
    } /* Fim do Metodo getarred_ant. */

    public java.math.BigDecimal getcontri_pende() {
        return contri_pende;
    } /* Fim do Metodo getcontri_pende. */

    public String getnr_carteira() {
        return nr_carteira;
    } /* Fim do Metodo getnr_carteira. */

    public String getraca() {
        return raca;
    } /* Fim do Metodo getraca. */

    public String getalvara() {
        return alvara;
    } /* Fim do Metodo getalvara. */

    public String gettransferido() {
        if (transferido == null) {
            return "";
        } else {
            return transferido.trim();
        }
    } /* Fim do Metodo gettransferido. */

    public String getlogico() {
        if (logico == null) {
            return "";
        } else {
            return logico.trim();
        }
    } /* Fim do Metodo getlogico. */

    public java.util.Date getdata_inicio() {
        return data_inicio;
    } /* Fim do Metodo getdata_inicio. */

    public java.util.Date getdata_final() {
        return data_final;
    } /* Fim do Metodo getdata_final. */

    public java.util.Date getdata_aux() {
        return data_aux;
    } /* Fim do Metodo getdata_aux. */

    public int getcod_ag_cc() {
        return cod_ag_cc;
    } /* Fim do Metodo getcod_ag_cc. */

    public int getcod_ag_fgts() {
        return cod_ag_fgts;
    } /* Fim do Metodo getcod_ag_fgts. */

    public int getnumero1() {
        return numero1;
    } /* Fim do Metodo getnumero1. */

    public int getnumero2() {
        return numero2;
    } /* Fim do Metodo getnumero2. */

    public int getcod_horario() {
        return cod_horario;
    } /* Fim do Metodo getcod_horario. */

    public String getcod_emprego() {
        if (cod_emprego == null) {
            return "";
        } else {
            return cod_emprego.trim();
        }
    } /* Fim do Metodo getcod_emprego. */

    public int getcod_ordem() {
        return cod_ordem;
    } /* Fim do Metodo getcod_ordem. */

    public String getidentidade2() {
        if (identidade2 == null) {
            return "";
        } else {
            return identidade2.trim();
        }
    } /* Fim do Metodo getidentidade2. */

    public String getassociacao() {
        if (associacao == null) {
            return "";
        } else {
            return associacao.trim();
        }
    } /* Fim do Metodo getassociacao. */

    public String getauxilia() {
        if (auxilia == null) {
            return "";
        } else {
            return auxilia.trim();
        }
    } /* Fim do Metodo getauxilia. */

    public int getnivel() {
        return nivel;
    } /* Fim do Metodo getnivel. */

    public int getper_ins() {
        return per_ins;
    } /* Fim do Metodo getper_ins. */

    public int getferias() {
        return ferias;
    } /* Fim do Metodo getferias. */

    public String getsenha() {
        if (senha == null) {
            return "";
        } else {
            return senha.trim();
        }
    } /* Fim do Metodo getsenha. */

    public String getaposentado() {
        if (aposentado == null) {
            return "";
        } else {
            return aposentado.trim();
        }
    } /* Fim do Metodo getaposentado. */

    public String getcategoria() {
        if (categoria == null) {
            return "";
        } else {
            return categoria.trim();
        }
    } /* Fim do Metodo getcategoria. */

    public java.math.BigDecimal getadic_funcao() {
        return adic_funcao;
    } /* Fim do Metodo getadic_funcao. */

    public String getdeficiente() {
        if (deficiente == null) {
            return "";
        } else {
            return deficiente.trim();
        }
    } /* Fim do Metodo getdeficiente. */

    public String getstatusFofun() {
        return statusFofun;
    } /* Fim do Metodo getstatusFofun. */

    public int getRetornoBancoFofun() {
        return RetornoBancoFofun;
    } /* Fim do Metodo getRetornoBancoFofun. */

    /**
     * The int setters accept any value, negatives and 0 included. 0 is also the default, so it
     * cannot tell an unset field from one set to 0.
     */
    public void setcod_emp(int cod_emp) {
        this.cod_emp = cod_emp;
    } /* Fim do Metodo setcod_emp. */

    public void setcod_depto(int cod_depto) {
        this.cod_depto = cod_depto;
    } /* Fim do Metodo setcod_depto. */

    public void setcod_secao(int cod_secao) {
        this.cod_secao = cod_secao;
    } /* Fim do Metodo setcod_secao. */

    public void setcod_func(int cod_func) {
        this.cod_func = cod_func;
    } /* Fim do Metodo setcod_func. */

    public void seto_centro(int o_centro) {
        this.o_centro = o_centro;
    } /* Fim do Metodo seto_centro. */

    /**
     * Upper-cases and trims, so "s " is stored as "S" and matches the field's default form. A null
     * argument throws NullPointerException.
     */
    public void setdesc_reversao(String desc_reversao) {
        this.desc_reversao = desc_reversao.toUpperCase().trim();
    } /* Fim do Metodo setdesc_reversao. */

    /**
     * Upper-cases and trims, so " Ana " is stored as "ANA". A null argument throws
     * NullPointerException, so callers must pass "" for an empty name.
     */
    public void setnome(String nome) {

        this.nome = nome.toUpperCase().trim();
    } /* Fim do Metodo setnome. */

    /**
     * Upper-cases and trims, and throws NullPointerException on null.
     */
    public void setendereco(String endereco) {
        this.endereco = endereco.toUpperCase().trim();
    } /* Fim do Metodo setendereco. */

    public void setcidade(String cidade) {
        this.cidade = cidade.toUpperCase().trim();
    } /* Fim do Metodo setcidade. */

    /**
     * Upper-cases and trims, so "sp " is stored as "SP". Throws NullPointerException on null.
     */
    public void setuf(String uf) {
        this.uf = uf.toUpperCase().trim();
    } /* Fim do Metodo setuf. */

    public void setuf_carteira(String uf_carteira) {
        this.uf_carteira = uf_carteira.toUpperCase().trim();
    } /* Fim do Metodo setuf_carteira. */

    /**
     * Strips '-', '.' and '_' and then trims, but does not upper-case. " 12345-678 " is stored as
     * "12345678". A null argument throws NullPointerException from replaceAll.
     */
    public void setcep(String cep) {
        this.cep = cep.replaceAll("[-._]", "");
        this.cep = this.cep.trim();
    } /* Fim do Metodo setcep. */

    public void setregistro(int registro) {
        this.registro = registro;
    } /* Fim do Metodo setregistro. */

    public void setexperiencia(int experiencia) {
        this.experiencia = experiencia;
    } /* Fim do Metodo setexperiencia. */

    /**
     * Upper-cases and trims, and throws NullPointerException on null.
     */
    public void settipo_sal(String tipo_sal) {
        this.tipo_sal = tipo_sal.toUpperCase().trim();
    } /* Fim do Metodo settipo_sal. */

    /**
     * Stored as given with no null check or rescaling, so the scale the caller supplies is kept.
     */
    public void setsalario(java.math.BigDecimal salario) {
        this.salario = salario;
    } /* Fim do Metodo setsalario. */

    public void setsal_contratual(java.math.BigDecimal sal_contratual) {
        this.sal_contratual = sal_contratual;
    } /* Fim do Metodo setsal_contratual. */

    /**
     * Stored raw, unlike most string setters: no upper-casing or trimming, and null is accepted
     * and later returned by gethoras_semana.
     */
    public void sethoras_semana(String horas_semana) {
        this.horas_semana = horas_semana;
    } /* Fim do Metodo sethoras_semana. */

    public void sethoras_mes(int horas_mes) {
        this.horas_mes = horas_mes;
    } /* Fim do Metodo sethoras_mes. */

}
