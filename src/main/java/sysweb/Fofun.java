package sysweb;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one record's worth of fields, with getters and setters that normalise text. Text is
 * trimmed, the cnpj fields have '.', '_', '/' and '-' removed, fone has '_', '(', ')' and '-'
 * removed, some flags are upper-cased and e_mail is lower-cased. Fields not listed among the shown
 * accessors keep whatever value the initialisers or limparVariavelFofun() gave them.
 */
public class Fofun {

    private int cod_emp = 0;
    private int cod_depto = 0;
    private int cod_secao = 0;
    private int cod_func = 0;
    private int o_centro = 0;
    /**
     * Both the initialiser and limparVariavelFofun() set this to "S", so it is never empty after
     * construction or reset.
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
     * The BigDecimal fields start at zero and are reset to zero rather than null. Arithmetic on a
     * fresh or cleared object works until a setter stores null.
     */
    private BigDecimal salario = new BigDecimal(0);
    private BigDecimal sal_contratual = new BigDecimal(0);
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
    private BigDecimal maximo_vales = new BigDecimal(0);
    private int motivo = 0;
    private BigDecimal fgts_mes1 = new BigDecimal(0);
    private BigDecimal salario_familia = new BigDecimal(0);
    private BigDecimal rem_jan = new BigDecimal(0);
    private BigDecimal rem_fev = new BigDecimal(0);
    private BigDecimal rem_mar = new BigDecimal(0);
    private BigDecimal rem_abr = new BigDecimal(0);
    private BigDecimal rem_mai = new BigDecimal(0);
    private BigDecimal rem_jun = new BigDecimal(0);
    private BigDecimal rem_jul = new BigDecimal(0);
    private BigDecimal rem_ago = new BigDecimal(0);
    private BigDecimal rem_set = new BigDecimal(0);
    private BigDecimal rem_out = new BigDecimal(0);
    private BigDecimal rem_nov = new BigDecimal(0);
    private BigDecimal rem_dez = new BigDecimal(0);
    private BigDecimal fgts_mes = new BigDecimal(0);
    private BigDecimal fgts_13_sal = new BigDecimal(0);
    private BigDecimal fgts_multa = new BigDecimal(0);
    private BigDecimal fgts = new BigDecimal(0);
    private BigDecimal gratificacao = new BigDecimal(0);
    private BigDecimal horas_inte = new BigDecimal(0);
    private BigDecimal valor_inte = new BigDecimal(0);
    private BigDecimal base_rais = new BigDecimal(0);
    private BigDecimal valor_medio = new BigDecimal(0);
    private BigDecimal adiant_anuenio = new BigDecimal(0);
    private BigDecimal avisoprevio = new BigDecimal(0);
    private int codigo_anuenio = 0;
    private BigDecimal dias_gestante = new BigDecimal(0);
    private BigDecimal ac_iapas = new BigDecimal(0);
    private BigDecimal meses_gestante = new BigDecimal(0);
    private BigDecimal ac_sal_cont = new BigDecimal(0);
    private BigDecimal ac_vales = new BigDecimal(0);
    private BigDecimal ac_fgts = new BigDecimal(0);
    private BigDecimal insalubridade = new BigDecimal(0);
    private BigDecimal adiant_13var = new BigDecimal(0);
    private BigDecimal adiant_13sal = new BigDecimal(0);
    private String mes_adian13 = "";
    private BigDecimal parc_final = new BigDecimal(0);
    private String mes_parc_final = "";
    private BigDecimal iapas_13sal = new BigDecimal(0);
    private BigDecimal fgts_13sal = new BigDecimal(0);
    private BigDecimal compl_sal = new BigDecimal(0);
    private String ocorrencia = "";
    private BigDecimal arred_ant = new BigDecimal(0);
    private BigDecimal contri_pende = new BigDecimal(0);
    private String nr_carteira = "";
    private String raca = "";
    private String alvara = "";
    private String transferido = "";
    private String logico = "";
    private Date data_inicio = null;
    private Date data_final = null;
    private Date data_aux = null;
    private int cod_ag_cc = 0;
    private int cod_ag_fgts = 0;
    private int numero1 = 0;
    private int numero2 = 0;
    private int cod_horario = 0;
    private String cod_emprego = "";
    private int cod_ordem = 0;
    private String identidade2 = "";
    private String associacao = "";
    private String auxilia = "";
    private int nivel = 0;
    private int per_ins = 0;
    private int ferias = 0;
    private String senha = "";
    private String aposentado = "";
    private String categoria = "";
    private BigDecimal adic_funcao = new BigDecimal(0);
    private String deficiente = "";
    private BigDecimal base_horas = new BigDecimal(0);
    private BigDecimal valor_anuenio = new BigDecimal(0);
    private BigDecimal resp_tecnica = new BigDecimal(0);
    private int evento_setor = 0;
    private int evento_gra = 0;
    private int evento_tec = 0;
    private int quanti_anos = 0;
    private String statusFofun = "";
    private String aki = null;
    private int RetornoBancoFofun = 0;
    private String descricaosecao = "";
    private String descricaodepto = "";
    private String razaosocial = "";
    private String descricaonivel = "";
    private String descricaofuncao = "";
    private String fone = "";
    private String mae = "";
    /**
     * Starts as "00", while limparVariavelFofun() sets it to "". Code that tests for "00" only
     * matches on a new instance.
     */
    private String mes1 = "00";
    private BigDecimal ante_salario = new BigDecimal(0);
    private String mes2 = "00";
    private BigDecimal penul_salario = new BigDecimal(0);
    private String mes3 = "00";
    private BigDecimal ultimo_sal = new BigDecimal(0);
    private int meses_vinculo = 0;
    /**
     * Lower-case "x" here, while the reset writes upper-case "X". A case-sensitive check sees a
     * difference between the two.
     */
    private String salario_r = "x";
    private String aviso_r = "x";
    private BigDecimal pensao = new BigDecimal(0);
    private String bairro = "";
    /**
     * Starts empty, while the reset sets both peric_sob and insal_sob to "B".
     */
    private String peric_sob = "";
    private String insal_sob = "";
    private String e_mail = "";
    private String foto = "";
    private String cnpj_assoc2 = "";
    private BigDecimal valor_assoc2 = new BigDecimal(0);
    private String cnpj_assoc = "";
    private BigDecimal valor_assoc = new BigDecimal(0);
    private String cnpj_sind = "";
    private BigDecimal valor_sind = new BigDecimal(0);
    private String cnpj_assis = "";
    private BigDecimal valor_assis = new BigDecimal(0);
    private String cnpj_conf = "";
    private BigDecimal valor_conf = new BigDecimal(0);
    private String reversao_ja_paga = "";

    /**
     * Puts every field back to a fixed default so one instance can be reused for the next record.
     * Dates and aki become null, so any reader of those fields must handle null after this call. A
     * field added to the class must also be reset here, or its value carries over into the next
     * record.
     */
    public void limparVariavelFofun() {

        cod_emp = 0;
        cod_depto = 0;
        cod_secao = 0;
        cod_func = 0;
        o_centro = 0;
        desc_reversao = "S";
        nome = "";
        endereco = "";
        cidade = "";
        uf = "";
        uf_carteira = "";
        cep = "";
        registro = 0;
        experiencia = 0;
        tipo_sal = "";
        salario = new BigDecimal(0);
        sal_contratual = new BigDecimal(0);
        horas_semana = "";
        horas_mes = 0;
        dependentes = 0;
        filhos = 0;
        sindicalizado = "";
        serie_carteira = "";
        sexo = "";
        est_civil = "";
        identidade = 0;
        pis = "";
        nascimento = null;
        cpf = "";
        admissao = null;
        cod_opcao = "";
        data_opcao = null;
        conta_fgts = 0;
        cod_bco_fgts = 0;
        liga_funcao = 0;
        conta_corrente = 0;
        cod_bco_cc = 0;
        cod_contri = "";
        cod_sindicato = 0;
        instrucao = "";
        vinculo = "";
        nascionalidade = "";
        data_chegada = null;
        data_rescisao = null;
        data_aviso = null;
        situacao = "";
        nr_meses = 0;
        data_ferias = null;
        maximo_vales = new BigDecimal(0);
        motivo = 0;
        fgts_mes1 = new BigDecimal(0);
        salario_familia = new BigDecimal(0);
        rem_jan = new BigDecimal(0);
        rem_fev = new BigDecimal(0);
        rem_mar = new BigDecimal(0);
        rem_abr = new BigDecimal(0);
        rem_mai = new BigDecimal(0);
        rem_jun = new BigDecimal(0);
        rem_jul = new BigDecimal(0);
        rem_ago = new BigDecimal(0);
        rem_set = new BigDecimal(0);
        rem_out = new BigDecimal(0);
        rem_nov = new BigDecimal(0);
        rem_dez = new BigDecimal(0);
        fgts_mes = new BigDecimal(0);
        fgts_13_sal = new BigDecimal(0);
        fgts_multa = new BigDecimal(0);
        fgts = new BigDecimal(0);
        gratificacao = new BigDecimal(0);
        horas_inte = new BigDecimal(0);
        valor_inte = new BigDecimal(0);
        base_rais = new BigDecimal(0);
        valor_medio = new BigDecimal(0);
        adiant_anuenio = new BigDecimal(0);
        avisoprevio = new BigDecimal(0);
        codigo_anuenio = 0;
        dias_gestante = new BigDecimal(0);
        ac_iapas = new BigDecimal(0);
        meses_gestante = new BigDecimal(0);
        ac_sal_cont = new BigDecimal(0);
        ac_vales = new BigDecimal(0);
        ac_fgts = new BigDecimal(0);
        insalubridade = new BigDecimal(0);
        adiant_13var = new BigDecimal(0);
        adiant_13sal = new BigDecimal(0);
        mes_adian13 = "";
        parc_final = new BigDecimal(0);
        mes_parc_final = "";
        iapas_13sal = new BigDecimal(0);
        fgts_13sal = new BigDecimal(0);
        compl_sal = new BigDecimal(0);
        ocorrencia = "";
        arred_ant = new BigDecimal(0);
        contri_pende = new BigDecimal(0);
        nr_carteira = "";
        raca = "";
        alvara = "";
        transferido = "";
        logico = "";
        data_inicio = null;
        data_final = null;
        data_aux = null;
        cod_ag_cc = 0;
        cod_ag_fgts = 0;
        numero1 = 0;
        numero2 = 0;
        cod_horario = 0;
        cod_emprego = "";
        cod_ordem = 0;
        identidade2 = "";
        associacao = "";
        auxilia = "";
        nivel = 0;
        per_ins = 0;
        ferias = 0;
        senha = "";
        aposentado = "";
        categoria = "";
        adic_funcao = new BigDecimal(0);
        deficiente = "";
        base_horas = new BigDecimal(0);
        valor_anuenio = new BigDecimal(0);
        resp_tecnica = new BigDecimal(0);
        evento_setor = 0;
        evento_gra = 0;
        evento_tec = 0;
        quanti_anos = 0;
        statusFofun = "";
        aki = null;
        RetornoBancoFofun = 0;
        descricaosecao = "";
        descricaodepto = "";
        razaosocial = "";
        descricaonivel = "";
        descricaofuncao = "";
        fone = "";
        mae = "";
        // A cleared object is not identical to a new one. mes1, mes2 and mes3 start as "00" but
        // are cleared to "", salario_r and aviso_r start as lower-case "x" but are cleared to
        // upper-case "X", and peric_sob and insal_sob start as "" but are cleared to "B". Code
        // that compares these fields sees different values depending on which path produced the
        // object.
        mes1 = "";
        ante_salario = new BigDecimal(0);
        mes2 = "";
        penul_salario = new BigDecimal(0);
        mes3 = "";
        ultimo_sal = new BigDecimal(0);
        meses_vinculo = 0;
        salario_r = "X";
        aviso_r = "X";
        pensao = new BigDecimal(0);
        bairro = "";
        peric_sob = "B";
        insal_sob = "B";
        e_mail = "";
        foto = "";
        reversao_ja_paga = "";
        cnpj_assoc2 = "";
        valor_assoc2 = new BigDecimal(0);
        cnpj_assoc = "";
        valor_assoc = new BigDecimal(0);
        cnpj_sind = "";
        valor_sind = new BigDecimal(0);
        cnpj_assis = "";
        valor_assis = new BigDecimal(0);
        cnpj_conf = "";
        valor_conf = new BigDecimal(0);
    }

    /**
     * The cnpj getters below all follow this pattern: null gives "", and otherwise the field is
     * stripped of '.', '_', '/' and '-' in place and returned trimmed.
     */
    public String getcnpj_assoc2() {
        if (this.cnpj_assoc2 == null) {
            return "";
        }
        // The getter rewrites the field as well as returning it. Any '.', '_', '/' or '-' is
        // removed, so "12.345.678/0001-90" is stored and returned as "12345678000190". Calling it
        // again gives the same result. A null field returns "" and stays null.
        this.cnpj_assoc2 = this.cnpj_assoc2.replaceAll("[._/-]", "");
        return this.cnpj_assoc2.trim();
    }

    public BigDecimal getvalor_assoc2() {
        return this.valor_assoc2;
    }

    public String getcnpj_assoc() {
        if (this.cnpj_assoc == null) {
            return "";
        }
        this.cnpj_assoc = this.cnpj_assoc.replaceAll("[._/-]", "");
        return this.cnpj_assoc.trim();
    }

    public BigDecimal getvalor_assoc() {
        return this.valor_assoc;
    }

    public String getcnpj_sind() {
        if (this.cnpj_sind == null) {
            return "";
        }
        this.cnpj_sind = this.cnpj_sind.replaceAll("[._/-]", "");
        return this.cnpj_sind.trim();
    }

    public BigDecimal getvalor_sind() {
        return this.valor_sind;
    }

    public String getcnpj_assis() {
        if (this.cnpj_assis == null) {
            return "";
        }
        this.cnpj_assis = this.cnpj_assis.replaceAll("[._/-]", "");
        return this.cnpj_assis.trim();
    }

    public BigDecimal getvalor_assis() {
        return this.valor_assis;
    }

    public String getcnpj_conf() {
        if (this.cnpj_conf == null) {
            return "";
        }
        this.cnpj_conf = this.cnpj_conf.replaceAll("[._/-]", "");
        return this.cnpj_conf.trim();
    }

    public BigDecimal getvalor_conf() {
        return this.valor_conf;
    }

    public String getfone() {
        if (this.fone == null) {
            return "";
        }
        // Only '_', '(', ')' and '-' are removed, and trim() clears only the ends. Spaces inside
        // the number survive, so "(11) 9999-0000" becomes "11 99990000".
        this.fone = this.fone.replaceAll("[_()-]", "");
        return this.fone.trim();
    }

    public String getmae() {
        if (this.mae == null) {
            return "";
        }
        return this.mae.trim();
    }

    public String getreversao_ja_paga() {
        if (this.reversao_ja_paga == null) {
            return "";
        }
        return this.reversao_ja_paga.trim();
    }

    public String gete_mail() {
        if (this.e_mail == null) {
            return "";
        }
        return this.e_mail.trim();
    }

    public String getperic_sob() {
        if (this.peric_sob == null) {
            return "";
        }
        return this.peric_sob.trim();
    }

    public String getinsal_sob() {
        if (this.insal_sob == null) {
            return "";
        }
        return this.insal_sob.trim();
    }

    public String getmes1() {
        if (this.mes1 == null) {
            return "";
        }
        return this.mes1.trim();
    }

    public BigDecimal getante_salario() {
        return this.ante_salario;
    }

    public String getmes2() {
        if (this.mes2 == null) {
            return "";
        }
        return this.mes2.trim();
    }

    public BigDecimal getpenul_salario() {
        return this.penul_salario;
    }

    public String getmes3() {
        if (this.mes3 == null) {
            return "";
        }
        return this.mes3.trim();
    }

    public BigDecimal getultimo_sal() {
        return this.ultimo_sal;
    }

    public int getmeses_vinculo() {
        return this.meses_vinculo;
    }

    public String getsalario_r() {
        if (this.salario_r == null) {
            return "";
        }
        return this.salario_r.trim();
    }

    public String getaviso_r() {
        if (this.aviso_r == null) {
            return "";
        }
        return this.aviso_r.trim();
    }

    public BigDecimal getpensao() {
        return this.pensao;
    }

    public String getbairro() {
        if (this.bairro == null) {
            return "";
        }
        return this.bairro.trim();
    }

    public String getFoto() {
        if (this.foto == null) {
            return "";
        }
        return foto.trim();
    }

    /**
     * Trims without a null check, so a null argument throws NullPointerException. getFoto() still
     * guards against null for a field set another way.
     */
    public void setFoto(String foto) {
        this.foto = foto.trim();
    }

    /**
     * The String setters call methods on their argument before storing it, so passing null throws
     * NullPointerException. Through these setters a field can never become null. The null checks
     * in the getters only matter for fields set in other ways.
     */
    public void setcnpj_assoc(String cnpj_assoc) {
        this.cnpj_assoc = cnpj_assoc.replaceAll("[._/-]", "");
        this.cnpj_assoc = this.cnpj_assoc.trim();

    }

    /**
     * The BigDecimal setters store the argument as given and accept null. The matching getters
     * then return null instead of zero, so callers doing arithmetic must check for it.
     */
    public void setvalor_assoc(BigDecimal valor_assoc) {
        this.valor_assoc = valor_assoc;
    }

    public void setcnpj_assoc2(String cnpj_assoc2) {
        this.cnpj_assoc2 = cnpj_assoc2.replaceAll("[._/-]", "");
        this.cnpj_assoc2 = this.cnpj_assoc2.trim();

    }

    public void setvalor_assoc2(BigDecimal valor_assoc2) {
        this.valor_assoc2 = valor_assoc2;
    }

    public void setcnpj_sind(String cnpj_sind) {
        this.cnpj_sind = cnpj_sind.replaceAll("[._/-]", "");
        this.cnpj_sind = this.cnpj_sind.trim();
    }

    public void setvalor_sind(BigDecimal valor_sind) {
        this.valor_sind = valor_sind;
    }

    public void setcnpj_assis(String cnpj_assis) {
        this.cnpj_assis = cnpj_assis.replaceAll("[._/-]", "");
        this.cnpj_assis = this.cnpj_assis.trim();

    }

    public void setvalor_assis(BigDecimal valor_assis) {
        this.valor_assis = valor_assis;
    }

    public void setcnpj_conf(String cnpj_conf) {
        this.cnpj_conf = cnpj_conf.replaceAll("[._/-]", "");
        this.cnpj_conf = this.cnpj_conf.trim();

    }

    public void setvalor_conf(BigDecimal valor_conf) {
        this.valor_conf = valor_conf;
    }

    public void setfone(String fone) {
        // Same character set as getfone(). The value is stored already stripped and trimmed, so
        // the getter's second pass changes nothing.
        this.fone = fone.replaceAll("[_()-]", "");
        this.fone = this.fone.trim();

    }

    /**
     * Stored upper-cased and trimmed, so comparisons against flags such as "S" or "B" do not need
     * to ignore case. toUpperCase() here uses the JVM default locale.
     */
    public void setreversao_ja_paga(String reversao_ja_paga) {
        this.reversao_ja_paga = reversao_ja_paga.toUpperCase().trim();
    }

    public void setperic_sob(String peric_sob) {
        this.peric_sob = peric_sob.toUpperCase().trim();
    }

    public void setinsal_sob(String insal_sob) {
        this.insal_sob = insal_sob.toUpperCase().trim();
    }

    public void setmae(String mae) {
        this.mae = mae.toUpperCase().trim();
    }

    /**
     * Lower-cased with the default locale before trimming. Mixed-case input is stored in one form
     * only.
     */
    public void sete_mail(String e_mail) {
        this.e_mail = e_mail.toLowerCase().trim();
    }

    /**
     * mes1, mes2 and mes3 are upper-cased and trimmed but not padded. "1" stays "1" and does not
     * match the initial "00" form.
     */
    public void setmes1(String mes1) {
        this.mes1 = mes1.toUpperCase().trim();
    }

    public void setante_salario(BigDecimal ante_salario) {
        this.ante_salario = ante_salario;
    }

    public void setmes2(String mes2) {
        this.mes2 = mes2.toUpperCase().trim();

    }

    public void setpenul_salario(BigDecimal penul_salario) {
        this.penul_salario = penul_salario;
    }

    public void setmes3(String mes3) {
        this.mes3 = mes3.toUpperCase().trim();

    }

    public void setultimo_sal(BigDecimal ultimo_sal) {
        this.ultimo_sal = ultimo_sal;
    }

    public void setmeses_vinculo(int meses_vinculo) {
        this.meses_vinculo = meses_vinculo;
    }

}
