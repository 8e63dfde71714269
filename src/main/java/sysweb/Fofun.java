/*
 * Keeps one employee of the fofun table in plain fields and copies it between those fields and the
 * database, joining foemp, fodepto, fosecao, fonivel and fofuncao for display text. The fields are
 * the shared state. Callers fill them through setters, or from the JSfp11300 combos when quemchama
 * is 0, before IncluirFofun or AlterarFofun writes them out. BuscarFofun and the four navigation
 * methods overwrite them from one selected row and can push that row back into the same combos.
 * Navigation is relative, so cod_func or nome must hold the current position before
 * BuscarMaiorFofun or BuscarMenorFofun runs. A separate group of methods recalculates salary
 * components for many rows in SQL alone, and MediaHorasDecimo adds an hourly average into
 * horas_inte. Each database method opens its own connection through Conexao.obterConexao, clears
 * RetornoBancoFofun first and sets it to 1 only once its work is done.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

/**
 * Holds one record's worth of fields, with getters and setters that normalise text. Text is
 * trimmed, the cnpj fields have '.', '_', '/' and '-' removed, fone has '_', '(', ')' and '-'
 * removed, some flags are upper-cased and e_mail is lower-cased. Fields not listed among the shown
 * accessors keep whatever value the initialisers or limparVariavelFofun() gave them.
 *
 * Plain holder for one record of this program's data, with no logic beyond normalizing text. Most
 * string setters upper-case and trim, and most string getters turn null into "" and trim. Numeric
 * fields start at 0, BigDecimal fields at zero and Date fields at null.
 *
 * Holds one record's fields. String fields start empty, numbers at zero and dates at null until a
 * setter runs. The verifica* methods check one field each and return 0 when it passes, or show an
 * error dialog and return 1 when it fails.
 *
 * Holds one employee row read from the fofun table, plus the descriptions and company name taken
 * from the tables it joins. BuscarFofun fills the fields, and the form combos can be refreshed
 * from them.
 *
 * Holds one fofun row together with the descriptions joined from foemp, fodepto, fosecao, fonivel
 * and fofuncao, and offers a delete by cod_func and a load of the first record. Each operation
 * gets its connection from Conexao.obterConexao and closes it after success.
 *
 * Holds one row of the fofun table plus descriptions from the joined tables. Fields are filled by
 * column position from the query below, and where a field comment gives a Campo number, it matches
 * that position.
 *
 * Holds one employee row of table FOFUN in plain fields, one per column. BuscarMaiorFofun
 * overwrites them with the next row in code or name order, so the object acts as a cursor
 * positioned on its last loaded employee.
 *
 * Holds one employee row from the fofun table, plus the section, department, company, level and
 * function descriptions joined in from the lookup tables.
 */
public class Fofun {

    //###### Definição das Variaveis
    // TABELA ------FOFUN ---------
    /**
     * These defaults hold only until a row is loaded. After that, every String, BigDecimal and
     * Date field takes whatever JDBC returned, so a NULL column leaves null in place of "" or
     * zero.
     * Numbers start at 0 and text at an empty string. After a load, JDBC leaves SQL NULL as 0 in
     * int fields but as null in String, BigDecimal and Date fields.
     */
    private int cod_emp = 0;				// Campo 01 - empresa
	/**
	 * Every read query joins cod_depto to fodepto.cod_depto, cod_secao to fosecao.cod_secao and
	 * cod_emp to foemp.codigo. A code without a matching lookup row therefore hides the employee
	 * from BuscarFofun and from navigation.
	 */
	private int cod_depto = 0;				// campo 02 - departamento
	private int cod_secao = 0;				// Campo 03 - secao
	/**
	 * cod_func is the key that UpdateAlterarSenha, UpdateValorAnuenio, AlterarFofun, BuscarFofun
	 * and deleteFofun put in their WHERE clause, and code-order navigation compares against it. It
	 * must hold the wanted employee before any of these calls.
	 */
	private int cod_func = 0;				// campo 04 - Ident. do funcionario 
	private int o_centro = 0; 				// Campo 05 - centro de custo
    /**
     * Both the initialiser and limparVariavelFofun() set this to "S", so it is never empty after
     * construction or reset.
     * Starts as "S" rather than "". Its setter upper-cases, so a value set later stays comparable
     * with this default.
     * Starts as "S" while the other text fields start empty; this value reaches
     * atualiza_combo_reversao if no row has been loaded yet.
     * Only desc_reversao starts with a non-empty default. It is overwritten with whatever the column
     * holds, including null, once a row is read.
     */
	private String desc_reversao = "S";	// campo 6
	/**
	 * Besides the name itself, nome is the cursor for name-order navigation. When classificacao is
	 * not 0, BuscarMaiorFofun and BuscarMenorFofun bind it unchanged as the comparison value, so a
	 * null left by a NULL column finds no neighbour in either direction.
	 */
	private String nome = "";				//	Campo 07 - Nome do funcionario
	private String endereco = "";			//	Campo 08 - Endereco do funcionario
	private String cidade = "";			//	Campo 09 - cidade do funcinario
	private String uf = "";		//  Campo 10 - Estado do funcionario
	private String uf_carteira = "";		//	Estado da carteira
	private String cep = "";				//  Campo 11 - CEP do funcionario
	private int registro = 0;				//	Campo 12 - Numero do registro
	private int experiencia = 0;			//	Campo 13 - experiencia
	private String tipo_sal = "";			//	Campo 14 - Tipo de salario
    /**
     * The BigDecimal fields start at zero and are reset to zero rather than null. Arithmetic on a
     * fresh or cleared object works until a setter stores null.
     * new BigDecimal(0.0) is exactly zero with scale 0. Compare these fields with compareTo rather
     * than equals, because 0 and 0.00 are not equal under equals.
     * salario and sal_contratual are columns 15 and 16. These zero values are only defaults until
     * a row is loaded.
     * The double constructor with 0.00 yields a BigDecimal of 0 with scale 0, so it prints as "0",
     * not "0.00". These defaults only last until a row is read, because getBigDecimal returns null
     * for a NULL column.
     */
    private BigDecimal salario = new BigDecimal(0);
    private BigDecimal sal_contratual = new BigDecimal(0);
	/**
	 * horas_semana is one of the few text fields whose setter and getter neither trim nor change
	 * case. It reaches the database and callers exactly as given, and it is null after a NULL
	 * column is loaded.
	 */
	private String horas_semana = "";		//	Campo 17 - Horas semanais
	private int horas_mes     = 0;			//	Campo 18 - Horas mes
    private int dependentes = 0;
	private int filhos        = 0;			// Campo 20 - Numero de filhos
    private String sindicalizado = "";
	/**
	 * serie_carteira is stored as Validacao.preencheZerosEsquerda returns it for a length of 5.
	 * Its getter hands it back with no null check or trim.
	 */
	private String serie_carteira = "";	// campo 22
    private String sexo = "";
	private String est_civil = "";		//	Estado Civil do Funcionario
    private int identidade = 0;
    private String pis = "";
    /**
     * Date fields start as null, and their getters return them as they are, so callers must check
     * for null.
     * Stays null until setnascimento runs. The other Date fields follow the same pattern.
     * Dates start as null and are replaced with null again whenever the column is NULL, so readers
     * must always check for null.
     */
    private Date nascimento = null;
    /**
     * getcpf strips '-', '.' and '_' and writes the stripped text back into this field, so reading
     * it can change what AlterarFofun saves later. cep and pis behave the same way through their
     * getters.
     */
    private String cpf = "";
    private Date admissao = null;
    private String cod_opcao = "";
    private Date data_opcao = null;
    private int conta_fgts = 0;
    private int cod_bco_fgts = 0;
    /**
     * liga_funcao must match a fofuncao.codigo row, because every read query joins on it. A code
     * with no fofuncao row makes BuscarFofun and the navigation methods skip this employee
     * entirely.
     */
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
    /**
     * situacao matters to the batch updates: UpdateValorZerarValores and UpdateAdiantaentoSalarial
     * touch only rows whose column holds 'A'.
     */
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
    /**
     * horas_inte is where MediaHorasDecimo adds its per-account results. That method never resets
     * the value first, so its outcome depends on whatever was loaded or set here beforehand.
     */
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
    /**
     * ac_vales is recalculated in the database by UpdateAdiantaentoSalarial. This copy changes
     * only when a row is loaded again or setac_vales runs.
     */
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
    /**
     * Like liga_funcao, nivel is joined to a lookup table (fonivel.codigo) in every read query, so
     * an unmatched code hides the employee from those reads.
     */
    private int nivel = 0;
    private int per_ins = 0;
    private int ferias = 0;
    /**
     * senha is written on its own by UpdateAlterarSenha and also as part of AlterarFofun and
     * IncluirFofun. setsenha trims but keeps case, unlike most text setters here.
     */
    private String senha = "";
    private String aposentado = "";
    private String categoria = "";
    private BigDecimal adic_funcao = new BigDecimal(0);
    private String deficiente = "";
    /**
     * base_horas is not among the columns AlterarFofun or IncluirFofun write. UpdateValorBaseHora
     * recomputes it in the database, and MediaHorasDecimo reads the stored column, not this field,
     * as its monthly base.
     */
    private BigDecimal base_horas = new BigDecimal(0);
    /**
     * valor_anuenio reaches the database only through UpdateValorAnuenio, which sends it together
     * with quanti_anos. The full insert and update leave both columns alone.
     */
    private BigDecimal valor_anuenio = new BigDecimal(0);
    private BigDecimal resp_tecnica = new BigDecimal(0);
    /**
     * evento_setor selects which rows UpdateValoradicfuncao (code 90) and UpdateValoradicCargo
     * (code 49) change. It is also the foconta.codigo whose calculo percentage those methods
     * apply.
     */
    private int evento_setor = 0;
    /**
     * evento_gra plays the same role for UpdateValorGratificacao, which acts on the codes 815 and
     * 86.
     */
    private int evento_gra = 0;
    /**
     * evento_tec does the same for UpdateValorResponsaTecnica, which acts only on code 87.
     */
    private int evento_tec = 0;
    private int quanti_anos = 0;
    /**
     * The database methods assign fixed messages here directly, bypassing the upper-casing in
     * setstatusFofun. The update methods and UpdateAlterarSenha all write "Registro Incluido ",
     * with a trailing space, not only inserts.
     */
    private String statusFofun = "";
    // Last date formatted by a date setter (user format when aux == 1, else Postgres format)
    private String aki = null;
    /**
     * This is 0 while a database method runs or after it fails, and 1 after it succeeds. Every
     * such method resets it to 0 first. Errors are shown in a dialog, not thrown, so callers must
     * check this flag.
     * Set to 0 at the start of each operation and to 1 only when the delete returns or a row is
     * loaded.
     */
    private int RetornoBancoFofun = 0;
    /**
     * descricaosecao and the four description fields after it come only from the read queries'
     * joined lookup tables, at positions 120 to 125 with uf_carteira at 123. No insert or update
     * writes them back to fofun.
     */
    private String descricaosecao = "";
    private String descricaodepto = "";
    private String razaosocial = "";
    private String descricaonivel = "";
    private String descricaofuncao = "";
    private String fone = "";
    private String mae = "";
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
     * The default is a lower-case "x", but setsalario_r and setaviso_r always upper-case. A check
     * for "X" matches a set value but never this default.
     */
    private String salario_r = "x";
    private String aviso_r = "x";
    private BigDecimal pensao = new BigDecimal(0);
    private String bairro = "";
    private String peric_sob = "";
    private String insal_sob = "";
    private String e_mail = "";
    private String foto = "";
    /**
     * After its setter runs, cnpj_assoc2 holds no '.', '_', '/' or '-'. A value loaded from the
     * table keeps its punctuation until getcnpj_assoc2 strips it and stores the result.
     */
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
     * Each field is reset by its own assignment, so a field added to the class needs a line here
     * too. Most values match the initialisers, but mes1, mes2 and mes3 become "" rather than "00",
     * and peric_sob and insal_sob become "B" rather than "". cod_func returns to 0, so a following
     * BuscarMenorFofun in code order loads the lowest code above 0. retornoselectferias, declared
     * further down, is not touched here.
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
     * The stripped text is stored back in the field before trimming, so this getter changes the
     * object, while the trim applies only to the returned copy. For example, " 12.345/6-7 " stays
     * as " 1234567 " in the field and comes back as "1234567". The other cnpj getters below follow
     * the same steps.
     */
    public String getcnpj_assoc2() {
        if (this.cnpj_assoc2 == null) {
            return "";
        }
        this.cnpj_assoc2 = this.cnpj_assoc2.replaceAll("[._/-]", "");
        return this.cnpj_assoc2.trim();
    }

    public BigDecimal getvalor_assoc2() {
        return this.valor_assoc2;
    }

    /**
     * setcnpj_assoc already strips these characters. The write-back here matters for values put in
     * place by the read methods, which assign the column text straight to the field.
     */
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

    /**
     * Same stripping and write-back as getcnpj_assoc2. A null field returns "" and is left null.
     */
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

    /**
     * Behaves like the other cnpj getters. The character class lists '-' last, so it is matched as
     * a literal hyphen rather than read as a range.
     */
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

    /**
     * Only '.', '_', '/' and '-' are removed, so letters or spaces inside the value survive, apart
     * from the outer spaces cut by trim.
     */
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

    /**
     * The class "[_()-]" removes underscores, parentheses and hyphens but keeps inner spaces, and
     * the result is written back to the field. For example, "(11) 1234-5678" becomes "11
     * 12345678".
     */
    public String getfone() {
        if (this.fone == null) {
            return "";
        }
        this.fone = this.fone.replaceAll("[_()-]", "");
        return this.fone.trim();
    }

    /**
     * Trims and maps null to "" but does not change case. The upper-casing is done by setmae, so a
     * name loaded from the table comes back as stored.
     */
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

    /**
     * Only trims. Lower-casing happens in sete_mail, so an address read from the database keeps
     * its stored case.
     */
    public String gete_mail() {
        if (this.e_mail == null) {
            return "";
        }
        return this.e_mail.trim();
    }

    /**
     * Returns "" on a new object but "B" after limparVariavelFofun, so neither value alone can be
     * taken to mean "not set"; insal_sob behaves the same way.
     */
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

    /**
     * Returns "00" on a new object, "" after limparVariavelFofun, and the trimmed column text once
     * a row is loaded; mes2 and mes3 match this.
     */
    public String getmes1() {
        if (this.mes1 == null) {
            return "";
        }
        return this.mes1.trim();
    }

    /**
     * Returns the field itself, which is null if the column was NULL on the last load. Every
     * BigDecimal getter in the class works this way, so callers doing arithmetic must check for
     * null.
     */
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

    /**
     * Maps null to "" and trims, like most text getters, so an empty photo value and a missing one
     * look the same to callers.
     */
    public String getFoto() {
        if (this.foto == null) {
            return "";
        }
        return foto.trim();
    }

    /**
     * Trims only and keeps case. A null argument throws NullPointerException, as it does for every
     * setter here that calls a method on its argument.
     */
    public void setFoto(String foto) {
        this.foto = foto.trim();
    }

    /**
     * Stripping runs before trimming, so "12.345/6 " is stored as "123456", while spaces inside
     * the value stay. A null argument throws NullPointerException.
     */
    public void setcnpj_assoc(String cnpj_assoc) {
        this.cnpj_assoc = cnpj_assoc.replaceAll("[._/-]", "");
        this.cnpj_assoc = this.cnpj_assoc.trim();

    }

    /**
     * Stores the reference as given, so passing null puts null where the getter and AlterarFofun
     * will find it. AlterarFofun's binding loop sends that null as SQL NULL; the other BigDecimal
     * setters behave the same.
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

    /**
     * Removes '_', '(', ')' and '-' and then trims, so "(11) 9999-0000" is stored as "11
     * 99990000"; the inner space is kept.
     */
    public void setfone(String fone) {
        this.fone = fone.replaceAll("[_()-]", "");
        this.fone = this.fone.trim();

    }

    /**
     * Upper-cases then trims, so " s " becomes "S". When quemchama is 0, AlterarFofun and
     * IncluirFofun overwrite this field from JSfp11300.inserir_banco_reversaojapaga instead.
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

    public void sete_mail(String e_mail) {
        this.e_mail = e_mail.toLowerCase().trim();
    }

    /**
     * Upper-cases and trims, so " 07 " is stored as "07". mes2 and mes3 use the same steps.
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


    public void setsalario_r(String salario_r) {

        this.salario_r = salario_r.toUpperCase().trim();

    } /* Fim do Metodo setsalario_r. */

    public void setaviso_r(String aviso_r) {

        this.aviso_r = aviso_r.toUpperCase().trim();

    } /* Fim do Metodo setaviso_r. */

    public void setpensao(BigDecimal pensao) {

        this.pensao = pensao;

    } /* Fim do Metodo setpensao. */

    public void setbairro(String bairro) {

        this.bairro = bairro.toUpperCase().trim();

    } /* Fim do Metodo setbairro. */

    /**
     * Returns the last loaded or set value. Changes that UpdateValorBaseHora makes in the database
     * appear here only after the row is read again.
     */
    public java.math.BigDecimal getbase_horas() {

        return base_horas;

    } /* Fim do Metodo getbase_horas */

    public java.math.BigDecimal getresp_tecnica() {

        return resp_tecnica;

    } /* Fim do Metodo getresp_tecnica */

    /**
     * UpdateValorAnuenio writes this value, so set it with setvalor_anuenio before calling that
     * method.
     */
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
     * Stores the argument as given; getdescricaofuncao trims it and maps null to "" on the way
     * out. The read methods fill the description fields directly, so these setters matter only for
     * callers that build a record by hand.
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

    public String getdesc_reversao() {
        if (desc_reversao == null) {
            return "";
        } else {
            return desc_reversao.trim();
        }
    } /* Fim do Metodo getdesc_reversao. */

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
     * Like getcpf and getpis, removes '-', '.' and '_' and keeps the result in the field. '/' is
     * not in this class, unlike the cnpj getters. For example, "12.345-678" comes back as
     * "12345678".
     */
    public String getcep() {
        if (cep == null) {
            return "";
        } else {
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
     * Has no null guard or trim, so after a NULL column is loaded it returns null and callers must
     * check.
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
     * Returns the field unchanged, null included. AlterarFofun and IncluirFofun replace it from
     * the combo when quemchama is 0.
     */
    public String getsindicalizado() {
        return sindicalizado;
    } /* Fim do Metodo getsindicalizado. */

    /**
     * Returns the padded value left by the setter, or the raw column text, possibly null, after a
     * load.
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
     * Removes '-', '.' and '_' and writes the result back, so "123.45678.90-1" comes back as
     * "12345678901".
     */
    public String getpis() {
        if (pis == null) {
            return "";
        } else {
            pis = pis.replaceAll("[-._]", "");
            return pis.trim();
        }
    } /* Fim do Metodo getpis. */

    public java.util.Date getnascimento() {
        return nascimento;
    } /* Fim do Metodo getnascimento. */

    /**
     * Same stripping as getpis: "111.222.333-44" comes back as "11122233344", and the field now
     * holds that digit string.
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
     * Raw field with no null guard or trim, like getmes_parc_final; a NULL column yields null.
     */
    public String getmes_adian13() {
        return mes_adian13;
    } /* Fim do Metodo getmes_adian13. */

    public java.math.BigDecimal getparc_final() {
        return parc_final;
    } /* Fim do Metodo getparc_final. */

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
     * Returns the field as held. When quemchama is 0, the insert and update fill it from
     * JSfp11300.inserir_banco_ocorrencia.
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

    /**
     * Returns the padded text from setnr_carteira, or the raw column value after a load, without
     * trimming.
     */
    public String getnr_carteira() {
        return nr_carteira;
    } /* Fim do Metodo getnr_carteira. */

    /**
     * Returns the field as held, with no null guard. setraca upper-cases, but a loaded value keeps
     * its stored case.
     */
    public String getraca() {
        return raca;
    } /* Fim do Metodo getraca. */

    /**
     * Raw field, with no null guard or trim; setalvara stores its argument unchanged as well.
     */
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

    /**
     * Trims on the way out, and setsenha trims on the way in, so outer spaces never survive in
     * either direction.
     */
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

    /**
     * Returns the message from the last database method that reached its success line, or "" after
     * limparVariavelFofun. A failed call leaves the previous message in place.
     */
    public String getstatusFofun() {
        return statusFofun;
    } /* Fim do Metodo getstatusFofun. */

    /**
     * Read this right after the call it reports on. The next database method on this object clears
     * it to 0 before it runs.
     */
    public int getRetornoBancoFofun() {
        return RetornoBancoFofun;
    } /* Fim do Metodo getRetornoBancoFofun. */

    public void setcod_emp(int cod_emp) {
        this.cod_emp = cod_emp;
    } /* Fim do Metodo setcod_emp. */

    public void setcod_depto(int cod_depto) {
        this.cod_depto = cod_depto;
    } /* Fim do Metodo setcod_depto. */

    public void setcod_secao(int cod_secao) {
        this.cod_secao = cod_secao;
    } /* Fim do Metodo setcod_secao. */

    /**
     * No check happens here, so 0 or a negative code is accepted; only verificacod_func rejects
     * it.
     */
    public void setcod_func(int cod_func) {
        this.cod_func = cod_func;
    } /* Fim do Metodo setcod_func. */

    public void seto_centro(int o_centro) {
        this.o_centro = o_centro;
    } /* Fim do Metodo seto_centro. */

    /**
     * Upper-cases and trims. When quemchama is 0, the insert and update take this field from
     * JSfp11300.inserir_banco_reversao instead.
     */
    public void setdesc_reversao(String desc_reversao) {
        this.desc_reversao = desc_reversao.toUpperCase().trim();
    } /* Fim do Metodo setdesc_reversao. */

    /**
     * The upper-cased, trimmed form stored here is what name-order navigation compares, so this
     * normalisation decides where a hand-set name falls in that order.
     */
    public void setnome(String nome) {

        this.nome = nome.toUpperCase().trim();
    } /* Fim do Metodo setnome. */

    public void setendereco(String endereco) {
        this.endereco = endereco.toUpperCase().trim();
    } /* Fim do Metodo setendereco. */

    public void setcidade(String cidade) {
        this.cidade = cidade.toUpperCase().trim();
    } /* Fim do Metodo setcidade. */

    public void setuf(String uf) {
        this.uf = uf.toUpperCase().trim();
    } /* Fim do Metodo setuf. */

    public void setuf_carteira(String uf_carteira) {
        this.uf_carteira = uf_carteira.toUpperCase().trim();
    } /* Fim do Metodo setuf_carteira. */

    /**
     * Removes '-', '.' and '_' before trimming, so " 12345-678" is stored as "12345678". A null
     * argument throws NullPointerException.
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

    public void settipo_sal(String tipo_sal) {
        this.tipo_sal = tipo_sal.toUpperCase().trim();
    } /* Fim do Metodo settipo_sal. */

    public void setsalario(java.math.BigDecimal salario) {
        this.salario = salario;
    } /* Fim do Metodo setsalario. */

    public void setsal_contratual(java.math.BigDecimal sal_contratual) {
        this.sal_contratual = sal_contratual;
    } /* Fim do Metodo setsal_contratual. */

    /**
     * Stores the argument unchanged, null included, unlike the neighbouring text setters.
     */
    public void sethoras_semana(String horas_semana) {
        this.horas_semana = horas_semana;
    } /* Fim do Metodo sethoras_semana. */

    public void sethoras_mes(int horas_mes) {
        this.horas_mes = horas_mes;
    } /* Fim do Metodo sethoras_mes. */

	public void setdependentes(int parametro) {
		dependentes = parametro;
	}

	public void setfilhos(int parametro) {
		filhos = parametro;
	}

	public void setsindicalizado(String parametro) {
		sindicalizado = parametro;
	}

	/**
	 * The value is replaced by Validacao.preencheZerosEsquerda's result for length 5 before it is
	 * stored, with no trim or case change here.
	 */
	public void setserie_carteira(String parametro) {
		parametro = Validacao.preencheZerosEsquerda(parametro, 5);
		serie_carteira = parametro;
	}

	public void setsexo(String parametro) {
		sexo = parametro.toUpperCase().trim();
	}

	public void setest_civil(String parametro) {
		est_civil = parametro.toUpperCase().trim();
	}

	public void setidentidade(int parametro) {
		identidade = parametro;
	}

	/**
	 * Strips '-', '.' and '_' and then trims, so " 123.456-7 " is stored as "1234567".
	 */
	public void setpis(String parametro) {
		parametro = parametro.replaceAll("[-._]", "");
		pis = parametro.trim();
	}

	/**
	 * aux == 1 formats with the user date format. Any other value, including 0, uses the Postgres
	 * format. The field is assigned before formatting, so it keeps the new date even if formatting
	 * fails.
	 * A null date (an empty date field) is stored as null and not formatted; every date setter
	 * does the same.
	 */
	public void setnascimento(Date parametro, int aux) {
		nascimento = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(nascimento);
		} else {
			aki = Validacao.formato_postgres_data.format(nascimento);
		}
	}

	/**
	 * Same steps as setpis: " 111.222.333-44 " is stored as "11122233344".
	 */
	public void setcpf(String parametro) {
		parametro = parametro.replaceAll("[-._]", "");
		cpf = parametro.trim();
	}

	/**
	 * Same steps as setnascimento. Because aki is shared by every date setter, calling several of
	 * them in a row leaves only the last date's text in aki.
	 */
	public void setadmissao(Date parametro, int aux) {
		admissao = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(admissao);
		} else {
			aki = Validacao.formato_postgres_data.format(admissao);
		}
	}

	public void setcod_opcao(String parametro) {
		cod_opcao = parametro.toUpperCase().trim();
	}

	/**
	 * aux selects Validacao.formato_usuario_data when it is 1 and formato_postgres_data for any
	 * other value, as in the other date setters.
	 */
	public void setdata_opcao(Date parametro, int aux) {
		data_opcao = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_opcao);
		} else {
			aki = Validacao.formato_postgres_data.format(data_opcao);
		}
	}

	public void setconta_fgts(int parametro) {
		conta_fgts = parametro;
	}

	public void setcod_bco_fgts(int parametro) {
		cod_bco_fgts = parametro;
	}

	public void setliga_funcao(int parametro) {
		liga_funcao = parametro;
	}

	public void setconta_corrente(int parametro) {
		conta_corrente = parametro;
	}

	public void setcod_bco_cc(int parametro) {
		cod_bco_cc = parametro;
	}

	public void setcod_contri(String parametro) {
		cod_contri = parametro.toUpperCase().trim();
	}

	public void setcod_sindicato(int parametro) {
		cod_sindicato = parametro;
	}

	public void setinstrucao(String parametro) {
		instrucao = parametro.toUpperCase().trim();
	}

	public void setvinculo(String parametro) {
		vinculo = parametro.toUpperCase().trim();
	}

	public void setnascionalidade(String parametro) {
		nascionalidade = parametro.toUpperCase().trim();
	}

	/**
	 * data_chegada is among the dates both IncluirFofun and AlterarFofun write, so the value set
	 * here reaches a new row directly.
	 */
	public void setdata_chegada(Date parametro, int aux) {
		data_chegada = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_chegada);
		} else {
			aki = Validacao.formato_postgres_data.format(data_chegada);
		}
	}

	/**
	 * AlterarFofun writes this date but IncluirFofun leaves it out, so on a new employee it
	 * reaches the table only through a later update.
	 */
	public void setdata_rescisao(Date parametro, int aux) {
		data_rescisao = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_rescisao);
		} else {
			aki = Validacao.formato_postgres_data.format(data_rescisao);
		}
	}

	/**
	 * Like data_rescisao, this date is written by AlterarFofun only, not by IncluirFofun.
	 */
	public void setdata_aviso(Date parametro, int aux) {
		data_aviso = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_aviso);
		} else {
			aki = Validacao.formato_postgres_data.format(data_aviso);
		}
	}

	public void setsituacao(String parametro) {
		situacao = parametro.toUpperCase().trim();
	}

	public void setnr_meses(int parametro) {
		nr_meses = parametro;
	}

	/**
	 * data_ferias is also left out of IncluirFofun's column list; only AlterarFofun saves it.
	 */
	public void setdata_ferias(Date parametro, int aux) {
		data_ferias = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_ferias);
		} else {
			aki = Validacao.formato_postgres_data.format(data_ferias);
		}
	}

	public void setmaximo_vales(BigDecimal parametro) {
		maximo_vales = parametro;
	}

	public void setmotivo(int parametro) {
		motivo = parametro;
	}

	public void setfgts_mes1(BigDecimal parametro) {
		fgts_mes1 = parametro;
	}

	public void setsalario_familia(BigDecimal parametro) {
		salario_familia = parametro;
	}

	public void setrem_jan(BigDecimal parametro) {
		rem_jan = parametro;
	}

	public void setrem_fev(BigDecimal parametro) {
		rem_fev = parametro;
	}

	public void setrem_mar(BigDecimal parametro) {
		rem_mar = parametro;
	}

	public void setrem_abr(BigDecimal parametro) {
		rem_abr = parametro;
	}

	public void setrem_mai(BigDecimal parametro) {
		rem_mai = parametro;
	}

	public void setrem_jun(BigDecimal parametro) {
		rem_jun = parametro;
	}

	public void setrem_jul(BigDecimal parametro) {
		rem_jul = parametro;
	}

	public void setrem_ago(BigDecimal parametro) {
		rem_ago = parametro;
	}

	public void setrem_set(BigDecimal parametro) {
		rem_set = parametro;
	}

	public void setrem_out(BigDecimal parametro) {
		rem_out = parametro;
	}

	public void setrem_nov(BigDecimal parametro) {
		rem_nov = parametro;
	}

	public void setrem_dez(BigDecimal parametro) {
		rem_dez = parametro;
	}

	public void setfgts_mes(BigDecimal parametro) {
		fgts_mes = parametro;
	}

	public void setfgts_13_sal(BigDecimal parametro) {
		fgts_13_sal = parametro;
	}

	public void setfgts_multa(BigDecimal parametro) {
		fgts_multa = parametro;
	}

	public void setfgts(BigDecimal parametro) {
		fgts = parametro;
	}

	public void setgratificacao(BigDecimal parametro) {
		gratificacao = parametro;
	}

	public void sethoras_inte(BigDecimal parametro) {
		horas_inte = parametro;
	}

	public void setvalor_inte(BigDecimal parametro) {
		valor_inte = parametro;
	}

	public void setbase_rais(BigDecimal parametro) {
		base_rais = parametro;
	}

	public void setvalor_medio(BigDecimal parametro) {
		valor_medio = parametro;
	}

	public void setadiant_anuenio(BigDecimal parametro) {
		adiant_anuenio = parametro;
	}

	public void setavisoprevio(BigDecimal parametro) {
		avisoprevio = parametro;
	}

	public void setcodigo_anuenio(int parametro) {
		codigo_anuenio = parametro;
	}

	public void setdias_gestante(BigDecimal parametro) {
		dias_gestante = parametro;
	}

	public void setac_iapas(BigDecimal parametro) {
		ac_iapas = parametro;
	}

	public void setmeses_gestante(BigDecimal parametro) {
		meses_gestante = parametro;
	}

	public void setac_sal_cont(BigDecimal parametro) {
		ac_sal_cont = parametro;
	}

	public void setac_vales(BigDecimal parametro) {
		ac_vales = parametro;
	}

	public void setac_fgts(BigDecimal parametro) {
		ac_fgts = parametro;
	}

	public void setinsalubridade(BigDecimal parametro) {
		insalubridade = parametro;
	}

	public void setadiant_13var(BigDecimal parametro) {
		adiant_13var = parametro;
	}

	public void setadiant_13sal(BigDecimal parametro) {
		adiant_13sal = parametro;
	}

	public void setmes_adian13(String parametro) {
		mes_adian13 = parametro;
	}

	public void setparc_final(BigDecimal parametro) {
		parc_final = parametro;
	}

	public void setmes_parc_final(String parametro) {
		mes_parc_final = parametro;
	}

	public void setiapas_13sal(BigDecimal parametro) {
		iapas_13sal = parametro;
	}

	public void setfgts_13sal(BigDecimal parametro) {
		fgts_13sal = parametro;
	}

	public void setcompl_sal(BigDecimal parametro) {
		compl_sal = parametro;
	}

	public void setocorrencia(String parametro) {
		ocorrencia = parametro;
	}

	public void setarred_ant(BigDecimal parametro) {
		arred_ant = parametro;
	}

	public void setcontri_pende(BigDecimal parametro) {
		contri_pende = parametro;
	}

	/**
	 * The value is replaced by Validacao.preencheZerosEsquerda's result for length 7, with no trim
	 * or case change here.
	 */
	public void setnr_carteira(String parametro) {
		parametro = Validacao.preencheZerosEsquerda(parametro, 7);
		nr_carteira = parametro;
	}

	public void setraca(String parametro) {
		raca = parametro.toUpperCase().trim();
	}

	public void setalvara(String parametro) {
		alvara = parametro;
	}

	public void settransferido(String parametro) {
		transferido = parametro.toUpperCase().trim();
	}

	public void setlogico(String parametro) {
		logico = parametro.toUpperCase().trim();
	}

	/**
	 * data_inicio is written by AlterarFofun but not by IncluirFofun.
	 */
	public void setdata_inicio(Date parametro, int aux) {
		data_inicio = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_inicio);
		} else {
			aki = Validacao.formato_postgres_data.format(data_inicio);
		}
	}

	/**
	 * data_final, like data_inicio, is saved only by AlterarFofun.
	 */
	public void setdata_final(Date parametro, int aux) {
		data_final = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_final);
		} else {
			aki = Validacao.formato_postgres_data.format(data_final);
		}
	}

	/**
	 * data_aux, unlike data_inicio and data_final, is written by both IncluirFofun and
	 * AlterarFofun.
	 */
	public void setdata_aux(Date parametro, int aux) {
		data_aux = parametro;
		if (parametro == null) { aki = null; return; }
		if (aux == 1) {
			aki = Validacao.formato_usuario_data.format(data_aux);
		} else {
			aki = Validacao.formato_postgres_data.format(data_aux);
		}
	}

	public void setcod_ag_cc(int parametro) {
		cod_ag_cc = parametro;
	}

	public void setcod_ag_fgts(int parametro) {
		cod_ag_fgts = parametro;
	}

	public void setnumero1(int parametro) {
		numero1 = parametro;
	}

	public void setnumero2(int parametro) {
		numero2 = parametro;
	}

	public void setcod_horario(int parametro) {
		cod_horario = parametro;
	}

	public void setcod_emprego(String parametro) {
		cod_emprego = parametro.toUpperCase().trim();
	}

	public void setcod_ordem(int parametro) {
		cod_ordem = parametro;
	}

	public void setidentidade2(String parametro) {
		identidade2 = parametro.toUpperCase().trim();
	}

	public void setassociacao(String parametro) {
		associacao = parametro.toUpperCase().trim();
	}

	public void setauxilia(String parametro) {
		auxilia = parametro.toUpperCase().trim();
	}

	public void setnivel(int parametro) {
		nivel = parametro;
	}

	public void setper_ins(int parametro) {
		per_ins = parametro;
	}

	public void setferias(int parametro) {
		ferias = parametro;
	}

	/**
	 * Keeps case and trims only, so "Abc " is stored as "Abc". UpdateAlterarSenha writes the field
	 * exactly as it stands then.
	 */
	public void setsenha(String parametro) {
		senha = parametro.trim();
	}

	public void setaposentado(String parametro) {
		aposentado = parametro.toUpperCase().trim();
	}

	public void setcategoria(String parametro) {
		categoria = parametro.toUpperCase().trim();
	}

	public void setadic_funcao(BigDecimal parametro) {
		adic_funcao = parametro;
	}

	public void setdeficiente(String parametro) {
		deficiente = parametro.toUpperCase().trim();
	}

	/**
	 * The argument only serves as a local for the result; whatever the caller passes is
	 * overwritten. A code of 0 or below fails, so a freshly cleared object always fails this
	 * check.
	 */
	public int verificacod_emp(int parametro) {
		int valor = getcod_emp();
		if (valor > 0) {
			parametro = 0;
		} else {
			// A null parent centres the dialog on the screen, and the call blocks until the operator
			// closes it.
			JOptionPane.showMessageDialog(null, " Campo cod_emp Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			parametro = 1;
		}
		return parametro;
	}

	/**
	 * Same rule for cod_depto: any value above 0 passes, and the passed argument is ignored.
	 */
	public int verificacod_depto(int parametro) {
		int valor = getcod_depto();
		if (valor > 0) {
			parametro = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_depto Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			parametro = 1;
		}
		return parametro;
	}

	/**
	 * Same rule for cod_secao. Passing does not confirm that fosecao has the code, which the read
	 * queries need.
	 */
	public int verificacod_secao(int parametro) {
		int valor = getcod_secao();
		if (valor > 0) {
			parametro = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_secao Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			parametro = 1;
		}
		return parametro;
	}

	/**
	 * Passing only means cod_func > 0. The code is not looked up in the table, so a duplicate or
	 * unknown code still passes.
	 */
	public int verificacod_func(int parametro) {
		int valor = getcod_func();
		if (valor > 0) {
			parametro = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo cod_func Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			parametro = 1;
		}
		return parametro;
	}

	/**
	 * Reads through getnome, which maps null to "" and trims, so a name of only spaces fails just
	 * like an empty one. Any other text passes.
	 */
	public int verificanome(int parametro) {
		String valor = getnome();
		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo nome Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
			parametro = 1;
		} else
			parametro = 0;
		return parametro;
	}

	/**
	 * The parameter shadows the field of the same name, which is why the date is read through
	 * this.getnascimento(). The incoming value is overwritten with 0 or 1.
	 */
	public int verificanascimento  ( int nascimento ){
		Date valor = this.getnascimento();
        if ( valor == null ){
     	   JOptionPane.showMessageDialog(null," Campo nascimento Obrigat\u00a2rio" ,  "Operador" ,JOptionPane.ERROR_MESSAGE );
           nascimento = 1 ;			   
        }else{
		   nascimento = 0 ;
	   	}
		return nascimento ;
   } 

 	/**
 	 * Passing only requires liga_funcao > 0. The fofuncao row that the read queries join on is not
 	 * checked.
 	 */
 	public int verificaliga_funcao  ( int liga_funcao ){
		int valor = this.getliga_funcao();
        if ( valor > 0 ){
    	   liga_funcao = 0 ;			   
        }else{
		   JOptionPane.showMessageDialog(null," Campo liga_funcao Irregular" ,  "Operador" ,JOptionPane.ERROR_MESSAGE );
			liga_funcao = 1 ;	
	   	}
		return liga_funcao ;
   } 

 	/**
 	 * Same rule for nivel. A positive code without a fonivel row still passes here but keeps the
 	 * employee out of every read query.
 	 */
 	public int verificanivel  ( int nivel ){
		int valor = this.getnivel();
        if ( valor > 0 ){
    	   nivel = 0 ;			   
        }else{
		   JOptionPane.showMessageDialog(null," Campo nivel Irregular" ,  "Operador" ,JOptionPane.ERROR_MESSAGE );
			nivel = 1 ;	
	   	}
		return nivel ;
   }
 	
    /**
     * The argument is upper-cased into the parameter itself before it is stored. It is not
     * trimmed, so a trailing space would stay.
     */
    public void setstatusFofun(String statusFofun) {
   		statusFofun  = statusFofun.toUpperCase() ;
   		this.statusFofun = statusFofun;
    }
    
    /**
     * Lets a caller overwrite the result flag. The next database method resets it to 0 anyway.
     */
    public void setRetornoBancoFofun(int retornoBancoFofun) {RetornoBancoFofun = retornoBancoFofun;}
    
//------------------------------------------------------------------------------------------------------  
    private  BigDecimal retornoselectferias    = new BigDecimal(0.0);      
    /**
     * For one employee and a year-month range, sums new_fofinan values per account and divides
     * each total by 12 for a monthly average. It prices that average at the employee's hourly rate
     * (base_horas / horas_mes) times the account's calculo and adds each rounded amount to
     * horas_inte. retornoselectferias ends up holding the last account's average. The employee
     * comes from the funcionario argument, but the result lands in this object's horas_inte, so
     * load or clear the matching employee first.
     */
    public void MediaHorasDecimo(int funcionario, String AnoMesInicio ,String AnoMesFinal ) {
    	//------------------------------------------------------------------------------------
           	Connection        con              = Conexao.obterConexao(); 
			// These locals start at zero only so they are definitely assigned. Each row overwrites
			// them before use.
			BigDecimal horasmedia1          = new BigDecimal(0.0);
			BigDecimal jresultado1          = new BigDecimal(0.0);
			BigDecimal percenturalcalulo1   = new BigDecimal(0.0);
			BigDecimal horas_inte1          = new BigDecimal(0.0);
			BigDecimal jsalarioBaseHoras1   = new BigDecimal(0.0);
			int        jcarga1              = 0 ;  
			
		   RetornoBancoFofun   = 0 ;
	       String  q = "";
		   // The join to fofun brings the employee's base_horas and horas_mes into every row. That
		   // is why both also appear in the GROUP BY beside the account code and calculo.
		   q = q + "  select new_fofinan.cod_conta ,sum (valor)  , foconta.calculo ,fofun.base_horas ,fofun.horas_mes";
		   q = q +" from new_fofinan  " ;		     
		   q = q +" INNER JOIN foconta ON foconta.codigo = new_fofinan.cod_conta  ";
		   q = q +" INNER JOIN fofun   ON fofun.cod_func = new_fofinan.cod_func  ";
		   // The employee code is written into the text as a quoted literal, while the two period
		   // bounds below are bound as parameters.
		   q = q +" where new_fofinan.cod_func="+"'"+funcionario+"'"; 
           // Rows from the starting through the final year-month count.
           q = q +" and anomes>= ?" ;
           q = q +" and anomes<= ?" ;
           // Only entries with natureza 'H', on accounts whose rend_n_trib is 'S', are summed.
           q = q +" and new_fofinan.natureza  = 'H' "   ;  
           q = q +" and foconta.rend_n_trib = 'S' "  ;
           q = q +" group by   new_fofinan.cod_conta, foconta.calculo ,fofun.base_horas, fofun.horas_mes ";
           q = q +" order by   new_fofinan.cod_conta  ";

       try {

    	   // Parameter 1 takes the start and parameter 2 the end of the period, matching the two
    	   // placeholders in order.
    	   PreparedStatement st = con.prepareStatement(q);
    	   st.setString(1, AnoMesInicio);
    	   st.setString(2, AnoMesFinal);
    	   ResultSet rs = st.executeQuery();
    	   while (rs.next()){
    			
    			// Column 2 is the account's total for the period, column 3 its calculo factor and
    			// column 4 the employee's stored base_horas.
    			horasmedia1          = rs.getBigDecimal(2);  
    			percenturalcalulo1   = rs.getBigDecimal(3); 
    			jsalarioBaseHoras1   = rs.getBigDecimal(4); 
    			jcarga1              = rs.getInt(5);             //-- Carga /  jornada mensal de trabalho  
    			
   			    // ROUND_HALF_UP is a rounding mode, not a scale, so the
   			    // quotient keeps the scale of the summed hours. For example, 36.00 hours / 12
   			    // gives 3.00 as the monthly average.
   			    retornoselectferias  = horasmedia1.divide(new BigDecimal(12.0), BigDecimal.ROUND_HALF_UP);
   			    
   			    //  VALOR POR HORA...
   			    jresultado1  = jsalarioBaseHoras1.divide(new BigDecimal(jcarga1), BigDecimal.ROUND_HALF_UP); 
   			    // Worked through: base_horas 2200.00 and horas_mes 220 give 10.00 per hour,
   			    // keeping base_horas' scale. Times an average of 3.00 that gives 30.0000, cut to
   			    // 30.000. Times calculo 1.50 the next line gives 45.00000, cut to 45.000 and then
   			    // 45.00. A horas_mes of 0 makes the division before this line throw
   			    // ArithmeticException, which the generic handler reports as "erro 6".
   			    jresultado1  = jresultado1.multiply(retornoselectferias).setScale(3,RoundingMode.HALF_UP);
   			    jresultado1  = jresultado1.multiply(percenturalcalulo1).setScale(3,RoundingMode.HALF_UP);
   			    // Rounding to cents happens per account before the add, so the total is a sum of
   			    // already-rounded amounts.
   			    jresultado1  = jresultado1.setScale(2,RoundingMode.HALF_UP);

		    // Adds to the field, not to a local. The sum builds on the loaded horas_inte, or on
		    // zero after limparVariavelFofun, and a null there makes add throw
		    // NullPointerException, reported as "erro 6". The flag becomes 1 as soon as one
		    // account has been processed.
		    horas_inte  = horas_inte.add(jresultado1) ;
            RetornoBancoFofun    = 1 ;  			
    	}  // termina while rs.next()
    	st.close();
    	con.close();
    	rs.close();

 } catch (SQLException e5) {
    	// The handlers only show a dialog. A failure after some rows therefore leaves the flag at
    	// 1 and horas_inte holding a partial sum.
    	JOptionPane.showMessageDialog(null,"New fofinan  - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(),  "Operador" ,JOptionPane.ERROR_MESSAGE );
    }catch (Exception e6) {
    	JOptionPane.showMessageDialog(null," New fofinan  - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage() ,  "Operador" ,JOptionPane.ERROR_MESSAGE );
    }
 } // termina update   
		//---------------------------------------------------------------------------------
	 	
//==========================================================
 public void UpdateAlterarSenha() { 
   	// Writes only the senha field to the fofun row whose code is this object's cod_func, so both
   	// must be set first. setsenha keeps case, so the value is saved exactly as trimmed.
   	Connection     con             = Conexao.obterConexao();
	 RetornoBancoFofun           	= 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" set senha = ?";
     // The code goes into the text in quotes, while the password goes through parameter 1.
     q = q +" where cod_func="+ "'"+cod_func+"'";
        
	try {
  PreparedStatement st = con.prepareStatement(q);
   st.setString(1, senha);
   // The row count is not read, so a cod_func with no row still counts as success.
   st.executeUpdate();
    // The status text is the shared "Registro Incluido " that the other update methods also use.
    statusFofun    = "Registro Incluido " ;
	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	st.close();
	con.close();
} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - senha , falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}
}  // encerrou UPAtualizar senha

//===================================================== 	
    //-- Zera gratificacao, adicional de funcao, responsabilidade tecnica e base de horas
    //-- dos funcionarios ativos
 public void UpdateValorZerarValores(int emp) {
  	// An emp of 0 zeroes the four columns for every active employee; any other value adds a
  	// company filter. Only the database changes, so fields already loaded in this object keep
  	// their old values until the row is read again.
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun		     	= 0 ;
     String  q = "";
        q = q +" UPDATE fofun ";
        q = q +" SET  gratificacao =  0 ,";
        q = q +"      adic_funcao  =  0, ";
        q = q +"      resp_tecnica =  0 , ";
        q = q +"      base_horas =  0 ";
        q = q +" where  situacao = 'A' ";
if ( emp != 0){
	// The company code is appended as a quoted literal after the situacao condition, so the two
	// conditions are combined with AND.
	q = q +" and fofun.cod_emp = '" + emp + "'"; 
      }     
	    try {
	    	Statement st = con.createStatement();
	    	// A plain Statement runs the assembled text. With no matching rows the call still
	    	// succeeds and the flag is set.
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - valores gratifica\u00e7\u00e3o , falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }
	    
	}  // encerrou UpdateValorZerarValores 

//===================================================== 	
 public void UpdateValorAnuenio(int emp) {
  	// Sends this object's valor_anuenio and quanti_anos to the row with its cod_func. Both go into
  	// the text as quoted literals: valor_anuenio 150.25 and quanti_anos 3 produce set
  	// valor_anuenio = '150.25', quanti_anos = '3'.
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun           = 0 ;
     String  q = "";
	q = q +" update  fofun  ";
    q = q +" set  valor_anuenio = '"+valor_anuenio+"'"+         "," ;	 
    q = q +" quanti_anos = '"+quanti_anos+"'"+                  "" ;	 
    q = q +"  where cod_func="+ "'"+cod_func+"'"; 
        
	try {
  Statement st = con.createStatement();
   st.executeUpdate(q);
    statusFofun    = "Registro Incluido " ;
	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	st.close();
	con.close();
} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - Valor Anuenio 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}
    
}  // encerrou UpdateValorAnuenio 

//===================================================== 	
 public void UpdateValorBaseHoraOutrosEventos(int emp) {
  	// Groups the fomov1 rows with cod_conta 15 by employee and calls valorbaseForas inside the
  	// query with each code and its group's total. The loop reads no column; it only sets the flag
  	// when at least one group comes back.
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +"SELECT  cod_func ,  sum (valor )    ,  valorbaseForas(cod_func ,  sum (valor ) )";
     q = q +" from fomov1 ";
     q = q +"   where  cod_conta = 15     ";
     q = q +"\t group by cod_func ";
        
	try {
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery(q);
		while (rs.next()){
			
			RetornoBancoFofun        = 1 ;	
		} 
	
	st.close();
	con.close();
	rs.close();
	
} catch (SQLException e5) {
    	JOptionPane.showMessageDialog(null,"Fofun - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(),  "Operador" ,JOptionPane.ERROR_MESSAGE );
    }catch (Exception e6) {
    	JOptionPane.showMessageDialog(null,"Fofun - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage() ,  "Operador" ,JOptionPane.ERROR_MESSAGE );
    }    
}  // encerrou UpdateValorBaseHoraOutrosEventos 

//===================================================== 	
 public void UpdateValorBaseHora(int emp) {
  	// Sets base_horas to salario plus the four components for every row of fofun, since no WHERE
  	// clause is added. With salario 3000, adic_funcao 600, gratificacao 300, resp_tecnica 0 and
  	// valor_anuenio 150, a row gets 4050. A NULL in any term makes the SQL sum NULL. Run it after
  	// the methods that recompute those components if their new values are to count.
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  base_horas  = (fofun.salario + adic_funcao +gratificacao +resp_tecnica +valor_anuenio) ";
        
    try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }
}  // encerrou UpdateValorBaseHora 

//===================================================== 	
 public void UpdateValoradicfuncao(int emp) {
  	// For rows with evento_setor 90, sets adic_funcao to a percentage of the salary, taken from
  	// the foconta row whose codigo equals evento_setor. For example, salario 3000 with calculo 20
  	// gives 600.
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  adic_funcao = (fofun.salario * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     // UPDATE ... FROM joins foconta here, so a row with evento_setor 90 but no foconta code 90 is
     // left unchanged.
     q = q +" where fofun.evento_setor = foconta.codigo ";
     q = q +"  and  (fofun.evento_setor = 90)";
        
	try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }
	}  // encerrou UpdateValoradicfuncao 

//===================================================== 	
 public void UpdateValoradicCargo(int emp) {
  	// Same shape as UpdateValoradicfuncao, but the base is the fixed literal 6615.08 rather than
  	// each salary, and only evento_setor 49 rows change. With calculo 10, every such employee gets
  	// 661.508 before any rounding the column applies.
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  adic_funcao = (6615.08 * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_setor = foconta.codigo ";
     q = q +"  and  (fofun.evento_setor = 49)";
        
	try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
	    }
    	
}  // encerrou UpdateValoradicCargo 

//===================================================== 	
 public void UpdateValorGratificacao(int emp) {
  	// Applies the foconta percentage for evento_gra to the salary, for rows whose evento_gra is
  	// 815 or 86. For example, salario 2500 with calculo 12 gives 300.
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  gratificacao = (fofun.salario * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_gra = foconta.codigo ";
     // The parentheses keep the OR inside the AND. Without them, AND binds first, and rows with
     // code 86 would pair with every foconta row.
     q = q +"  and  (fofun.evento_gra = 815 or  fofun.evento_gra = 86)   ";        
	
	try {
  Statement st = con.createStatement();
  st.executeUpdate(q);
  statusFofun    = "Registro Incluido " ;
  RetornoBancoFofun      = 1 ;  // grava operacao ok...
  st.close();
  con.close();} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}
}  // encerrou UpdateValorGratificacao 

//===================================================== 	
 public void UpdateAdiantaentoSalarial(int emp) {
  	// Sets ac_vales for active employees whose tipo_sal is 'M', whose vinculo is not '0' and whose
  	// salary is at or below foindice.limite_adian. Rows outside those conditions keep their old
  	// ac_vales.
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +"update fofun ";
     // taxa_adianta is applied as a percentage, so salario 2000 with taxa_adianta 40 gives 800.
     q = q +"set ac_vales = (fofun.salario * taxa_adianta /100) ";
     // foindice is joined with no key, so each employee pairs with every foindice row. When more
     // than one qualifies, PostgreSQL updates the employee from one of them, so the result is
     // fixed only when a single row applies.
     q = q +" from foindice ";
     q = q +" where situacao = 'A' ";     
     q = q +" and fofun.salario <=    foindice.limite_adian ";
     q = q +" and vinculo != '0' ";
     q = q +" and tipo_sal  = 'M' ";
        
	// An emp of 0 skips the company filter, so employees of every company qualify.
	if ( emp != 0){
	   q = q +" and  cod_emp="+"'"+emp+"'" ;
	 }        
	
	try {
  Statement st = con.createStatement();
  st.executeUpdate(q);
  statusFofun    = "Registro Incluido " ;
  RetornoBancoFofun      = 1 ;  // grava operacao ok...
  st.close();
  con.close();} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}
}  // encerrou UpdateAdiantaentoSalarial 

//===================================================== 	
 public void UpdateValorResponsaTecnica(int emp) {
  	// Applies the foconta percentage for code 87 to the salary of rows whose evento_tec is 87,
  	// writing resp_tecnica. Rows with other codes keep their value; UpdateValorZerarValores zeroes
  	// it for active rows.
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  resp_tecnica = (fofun.salario * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_tec = foconta.codigo ";
     q = q +"  and  fofun.evento_tec = 87   ";        
	
	try {
  Statement st = con.createStatement();
  st.executeUpdate(q);
  statusFofun    = "Registro Incluido " ;
  RetornoBancoFofun      = 1 ;  // grava operacao ok...
  st.close();
  con.close();} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,JOptionPane.ERROR_MESSAGE );
}
    	
}  // encerrou UpdateValorResponsaTecnica 

    /**
     * Rewrites the whole fofun row identified by cod_func from the fields. With quemchama 0 it
     * first pulls the coded choices from JSfp11300 into the fields; any other value saves the
     * fields as they stand. The statement and the valores list are built in step, one "?" and one
     * value per column, and the loop below binds them by position.
     */
    public void AlterarFofun(int quemchama) {
    
        String q = "";
        // These assignments bypass the setters, so the values from JSfp11300 are stored without
        // the trimming or upper-casing the setters would add.
        if (quemchama == 0) {
            sexo = JSfp11300.inserir_banco_sexo();
            est_civil = JSfp11300.inserir_banco_estado_civil();
            raca = JSfp11300.inserir_banco_raca();
            deficiente = JSfp11300.inserir_banco_deficiente();
            instrucao = JSfp11300.inserir_banco_instrucao();
            sindicalizado = JSfp11300.inserir_banco_sindicalizado();
            alvara = JSfp11300.inserir_banco_alvara();
            nascionalidade = JSfp11300.inserir_banco_nascionalidade();
            tipo_sal = JSfp11300.inserir_banco_tiposalario();
            horas_semana = JSfp11300.inserir_banco_horassemanal();
            aposentado = JSfp11300.inserir_banco_aposentado();
            desc_reversao = JSfp11300.inserir_banco_reversao();
            ocorrencia = JSfp11300.inserir_banco_ocorrencia();
            cod_contri = JSfp11300.inserir_banco_cod_contri();
            situacao = JSfp11300.inserir_banco_situacao();
            vinculo = JSfp11300.inserir_banco_vinculo();
            cod_emprego = JSfp11300.inserir_banco_cod_emprego();
            categoria = JSfp11300.inserir_banco_categoria();
            peric_sob = JSfp11300.inserir_banco_peric_sob();
            insal_sob = JSfp11300.inserir_banco_insal_sob();
            auxilia = JSfp11300.inserir_banco_auxilia();
            logico = JSfp11300.inserir_banco_logico();
            associacao = JSfp11300.inserir_banco_associacao();
            transferido = JSfp11300.inserir_banco_transferido();
            reversao_ja_paga = JSfp11300.inserir_banco_reversaojapaga();
            
        }
        Connection con = Conexao.obterConexao();
        // valores must get exactly one entry per "?", in SET order, because nothing else links a
        // value to its column.
        List<Object> valores = new ArrayList<>();
        RetornoBancoFofun = 0;
        q = "";
        q += " update  fofun  ";
        // cod_func is written with the same value the WHERE clause matches on, so this method
        // cannot change an employee's code.
        q += " set  cod_emp = ?,"; valores.add(cod_emp);
        q += " cod_depto = ?,"; valores.add(cod_depto);
        q += " cod_secao = ?,"; valores.add(cod_secao);
        q += " cod_func = ?,"; valores.add(cod_func);
        q += " o_centro = ?,"; valores.add(o_centro);
        q += " desc_reversao = ?,"; valores.add(desc_reversao);
        q += " nome = ?,"; valores.add(nome);
        q += " endereco = ?,"; valores.add(endereco);
        q += " cidade = ?,"; valores.add(cidade);
        q += " uf = ?,"; valores.add(uf);
        q += " cep = ?,"; valores.add(cep);
        q += " registro = ?,"; valores.add(registro);
        q += " experiencia = ?,"; valores.add(experiencia);
        q += " tipo_sal = ?,"; valores.add(tipo_sal);
        q += " salario = ?,"; valores.add(salario);
        q += " sal_contratual = ?,"; valores.add(sal_contratual);
        q += " horas_semana = ?,"; valores.add(horas_semana);
        q += " horas_mes = ?,"; valores.add(horas_mes);
        q += " dependentes = ?,"; valores.add(dependentes);
        q += " filhos = ?,"; valores.add(filhos);
        q += " sindicalizado = ?,"; valores.add(sindicalizado);
        q += " serie_carteira = ?,"; valores.add(serie_carteira);
        q += " sexo = ?,"; valores.add(sexo);
        q += " est_civil = ?,"; valores.add(est_civil);
        q += " identidade = ?,"; valores.add(identidade);
        q += " pis = ?,"; valores.add(pis);
        q += " nascimento = ?,"; valores.add(nascimento);
        q += " cpf = ?,"; valores.add(cpf);
        q += " admissao = ?,"; valores.add(admissao);
        q += " cod_opcao = ?,"; valores.add(cod_opcao);
        q += " data_opcao = ?,"; valores.add(data_opcao);
        q += " conta_fgts = ?,"; valores.add(conta_fgts);
        q += " cod_bco_fgts = ?,"; valores.add(cod_bco_fgts);
        q += " liga_funcao = ?,"; valores.add(liga_funcao);
        q += " conta_corrente = ?,"; valores.add(conta_corrente);
        q += " cod_bco_cc = ?,"; valores.add(cod_bco_cc);
        q += " cod_contri = ?,"; valores.add(cod_contri);
        q += " cod_sindicato = ?,"; valores.add(cod_sindicato);
        q += " instrucao = ?,"; valores.add(instrucao);
        q += " vinculo = ?,"; valores.add(vinculo);
        q += " nascionalidade = ?,"; valores.add(nascionalidade);
        q += " data_chegada = ?,"; valores.add(data_chegada);
        q += " data_rescisao = ?,"; valores.add(data_rescisao);
        q += " data_aviso = ?,"; valores.add(data_aviso);
        q += " situacao = ?,"; valores.add(situacao);
        q += " nr_meses = ?,"; valores.add(nr_meses);
        q += " data_ferias = ?,"; valores.add(data_ferias);
        q += " maximo_vales = ?,"; valores.add(maximo_vales);
        q += " motivo = ?,"; valores.add(motivo);
        q += " fgts_mes1 = ?,"; valores.add(fgts_mes1);
        q += " salario_familia = ?,"; valores.add(salario_familia);
        q += " rem_jan = ?,"; valores.add(rem_jan);
        q += " rem_fev = ?,"; valores.add(rem_fev);
        q += " rem_mar = ?,"; valores.add(rem_mar);
        q += " rem_abr = ?,"; valores.add(rem_abr);
        q += " rem_mai = ?,"; valores.add(rem_mai);
        q += " rem_jun = ?,"; valores.add(rem_jun);
        q += " rem_jul = ?,"; valores.add(rem_jul);
        q += " rem_ago = ?,"; valores.add(rem_ago);
        q += " rem_set = ?,"; valores.add(rem_set);
        q += " rem_out = ?,"; valores.add(rem_out);
        q += " rem_nov = ?,"; valores.add(rem_nov);
        q += " rem_dez = ?,"; valores.add(rem_dez);
        q += " fgts_mes = ?,"; valores.add(fgts_mes);
        q += " fgts_13_sal = ?,"; valores.add(fgts_13_sal);
        q += " fgts_multa = ?,"; valores.add(fgts_multa);
        q += " fgts = ?,"; valores.add(fgts);
        q += " gratificacao = ?,"; valores.add(gratificacao);
        q += " horas_inte = ?,"; valores.add(horas_inte);
        q += " valor_inte = ?,"; valores.add(valor_inte);
        q += " base_rais = ?,"; valores.add(base_rais);
        q += " valor_medio = ?,"; valores.add(valor_medio);
        q += " adiant_anuenio = ?,"; valores.add(adiant_anuenio);
        q += " avisoprevio = ?,"; valores.add(avisoprevio);
        q += " codigo_anuenio = ?,"; valores.add(codigo_anuenio);
        q += " dias_gestante = ?,"; valores.add(dias_gestante);
        q += " ac_iapas = ?,"; valores.add(ac_iapas);
        q += " meses_gestante = ?,"; valores.add(meses_gestante);
        q += " ac_sal_cont = ?,"; valores.add(ac_sal_cont);
        q += " ac_vales = ?,"; valores.add(ac_vales);
        q += " ac_fgts = ?,"; valores.add(ac_fgts);
        q += " insalubridade = ?,"; valores.add(insalubridade);
        q += " adiant_13var = ?,"; valores.add(adiant_13var);
        q += " adiant_13sal = ?,"; valores.add(adiant_13sal);
        q += " mes_adian13 = ?,"; valores.add(mes_adian13);
        q += " parc_final = ?,"; valores.add(parc_final);
        q += " mes_parc_final = ?,"; valores.add(mes_parc_final);
        q += " iapas_13sal = ?,"; valores.add(iapas_13sal);
        q += " fgts_13sal = ?,"; valores.add(fgts_13sal);
        q += " compl_sal = ?,"; valores.add(compl_sal);
        q += " ocorrencia = ?,"; valores.add(ocorrencia);
        q += " arred_ant = ?,"; valores.add(arred_ant);
        q += " contri_pende = ?,"; valores.add(contri_pende);
        q += " nr_carteira = ?,"; valores.add(nr_carteira);
        q += " raca = ?,"; valores.add(raca);
        q += " alvara = ?,"; valores.add(alvara);
        q += " transferido = ?,"; valores.add(transferido);
        q += " logico = ?,"; valores.add(logico);
        q += " data_inicio = ?,"; valores.add(data_inicio);
        q += " data_final = ?,"; valores.add(data_final);
        q += " data_aux = ?,"; valores.add(data_aux);
        q += " cod_ag_cc = ?,"; valores.add(cod_ag_cc);
        q += " cod_ag_fgts = ?,"; valores.add(cod_ag_fgts);
        q += " numero1 = ?,"; valores.add(numero1);
        q += " numero2 = ?,"; valores.add(numero2);
        q += " cod_horario = ?,"; valores.add(cod_horario);
        q += " cod_emprego = ?,"; valores.add(cod_emprego);
        q += " cod_ordem = ?,"; valores.add(cod_ordem);
       
        q += " identidade2 = ?,"; valores.add(identidade2);
        q += " associacao = ?,"; valores.add(associacao);
        q += " auxilia = ?,"; valores.add(auxilia);
        q += " nivel = ?,"; valores.add(nivel);
        q += " per_ins = ?,"; valores.add(per_ins);
        q += " ferias = ?,"; valores.add(ferias);
        q += " senha = ?,"; valores.add(senha);
        q += " aposentado = ?,"; valores.add(aposentado);
        q += " categoria = ?,"; valores.add(categoria);
        q += " adic_funcao = ?,"; valores.add(adic_funcao);
        q += " deficiente = ?,"; valores.add(deficiente);
        q += " uf_carteira = ?,"; valores.add(uf_carteira);
        q += " fone = ?,"; valores.add(fone);
        q += " mae = ?,"; valores.add(mae);
        q += " mes1 = ?,"; valores.add(mes1);
        q += " ante_salario = ?,"; valores.add(ante_salario);
        q += " mes2 = ?,"; valores.add(mes2);
        q += " penul_salario = ?,"; valores.add(penul_salario);
        q += " mes3 = ?,"; valores.add(mes3);
        q += " ultimo_sal = ?,"; valores.add(ultimo_sal);
        q += " meses_vinculo = ?,"; valores.add(meses_vinculo);
        q += " salario_r = ?,"; valores.add(salario_r);
        q += " aviso_r = ?,"; valores.add(aviso_r);
        q += " pensao = ?,"; valores.add(pensao);
        q += " bairro = ?,"; valores.add(bairro);
        q += " peric_sob = ?,"; valores.add(peric_sob);
        q += " insal_sob = ?,"; valores.add(insal_sob);
        // The three evento codes are saved here. base_horas, valor_anuenio, resp_tecnica and
        // quanti_anos are not in this SET list; they change only through the batch methods and
        // UpdateValorAnuenio.
        q += " evento_gra = ?,"; valores.add(evento_gra);
        q += " evento_setor = ?,"; valores.add(evento_setor);
        q += " evento_tec = ?,"; valores.add(evento_tec);
         q += " foto = ?,"; valores.add(foto);
         q += " e_mail = ?,"; valores.add(e_mail);
          q += " cnpj_assoc2 = ?,"; valores.add(cnpj_assoc2);
        q += " valor_assoc2 = ?,"; valores.add(valor_assoc2);
        q += " cnpj_assoc = ?,"; valores.add(cnpj_assoc);
        q += " valor_assoc = ?,"; valores.add(valor_assoc);
        q += " cnpj_sind = ?,"; valores.add(cnpj_sind);
        q += " valor_sind = ?,"; valores.add(valor_sind);
        q += " cnpj_assis = ?,"; valores.add(cnpj_assis);
        q += " valor_assis = ?,"; valores.add(valor_assis);
        q += " cnpj_conf = ?,"; valores.add(cnpj_conf);
        q += " valor_conf = ?,"; valores.add(valor_conf);
         // The last SET item has no trailing comma, so a column added after it must bring the
         // comma with it.
         q += " reversao_ja_paga = ?"; valores.add(reversao_ja_paga);
        // The WHERE clause takes cod_func as a quoted literal, outside the bound parameters.
        q += " "+" where cod_func=" + "'" + cod_func + "'";
        try {

            PreparedStatement st = con.prepareStatement(q);
            // Each value is bound as its text, which the column converts; an empty (null) date is
            // bound as SQL NULL.
            for (int i = 0; i < valores.size(); i++) {
                st.setString(i + 1, Objects.toString(valores.get(i), null));
            }
            // The row count is ignored, so an update that matched nothing still reports success.
            st.executeUpdate();
                        statusFofun = "Registro Incluido ";
          RetornoBancoFofun = 1;

            st.close();
            con.close();
        } catch (SQLException sqle) {
            // Failures only show a dialog. The flag stays 0 and the status keeps its previous
            // text.
            JOptionPane.showMessageDialog(null, "Fofun - erro 1, falha na conexão ! \n" + sqle.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Fofun - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
     }

/**
 * Inserts a new fofun row from the fields. When quemchama is 0, it first copies the combo choices
 * from JSfp11300 with the same direct assignments as AlterarFofun. The column list is built first
 * and the placeholders after it, and each valores.add matches the column at the same position.
 */
public void IncluirFofun(int quemchama) {

if (quemchama == 0) {
 
sexo = JSfp11300.inserir_banco_sexo();
est_civil = JSfp11300.inserir_banco_estado_civil();
raca = JSfp11300.inserir_banco_raca();
deficiente = JSfp11300.inserir_banco_deficiente();
instrucao = JSfp11300.inserir_banco_instrucao();
sindicalizado = JSfp11300.inserir_banco_sindicalizado();
alvara  = JSfp11300.inserir_banco_alvara(); 
nascionalidade  = JSfp11300.inserir_banco_nascionalidade();
tipo_sal = JSfp11300.inserir_banco_tiposalario();
horas_semana  = JSfp11300.inserir_banco_horassemanal();
aposentado = JSfp11300.inserir_banco_aposentado();
ocorrencia = JSfp11300.inserir_banco_ocorrencia();
cod_contri = JSfp11300.inserir_banco_cod_contri();
situacao = JSfp11300.inserir_banco_situacao();
vinculo = JSfp11300.inserir_banco_vinculo();
cod_emprego = JSfp11300.inserir_banco_cod_emprego();
categoria = JSfp11300.inserir_banco_categoria();
peric_sob = JSfp11300.inserir_banco_peric_sob();
insal_sob = JSfp11300.inserir_banco_insal_sob();
auxilia = JSfp11300.inserir_banco_auxilia();
logico = JSfp11300.inserir_banco_logico();
associacao = JSfp11300.inserir_banco_associacao();
desc_reversao = JSfp11300.inserir_banco_reversao();
transferido = JSfp11300.inserir_banco_transferido();
reversao_ja_paga  = JSfp11300.inserir_banco_reversaojapaga(); 

}

String q = "";

Connection con = Conexao.obterConexao();

RetornoBancoFofun = 0;

// Positions here pair with the column names appended below. An extra or missing entry on either
// side makes the insert fail with the "erro 3" dialog, and equal counts in the wrong order store
// values in the wrong columns.
List<Object> valores = new ArrayList<>();

q += " insert into fofun (";

q += "cod_emp,";

q += "cod_depto,";

q += "cod_secao,";

// cod_func is inserted from the field, so it must be set before the call. If the database refuses
// the row, the dialog shows and the flag stays 0.
q += "cod_func,";

q += "o_centro,";

q += "desc_reversao,";

q += "nome,";

q += "endereco,";

q += "cidade,";

q += "uf,";

q += "cep,";

q += "registro,";

q += "experiencia,";

q += "tipo_sal,";

q += "salario,";

q += "sal_contratual,";

q += "horas_semana,";

q += "horas_mes,";

q += "dependentes,";

q += "filhos,";

q += "sindicalizado,";

q += "serie_carteira,";

q += "sexo,";

q += "est_civil,";

q += "identidade,";

q += "pis,";

q += "nascimento,";

q += "cpf,";

q += "admissao,";

q += "cod_opcao,";

q += "data_opcao,";

q += "conta_fgts,";

q += "cod_bco_fgts,";

q += "liga_funcao,";

q += "conta_corrente,";

q += "cod_bco_cc,";

q += "cod_contri,";

q += "cod_sindicato,";

q += "instrucao,";

q += "vinculo,";

q += "nascionalidade,";

q += "data_chegada,";

// data_rescisao and data_aviso, which AlterarFofun writes, are not in this list, so a new row gets
// whatever the table supplies for them. data_ferias is skipped the same way two columns further
// on.
q += "situacao,";

q += "nr_meses,";

q += "maximo_vales,";

q += "motivo,";

q += "fgts_mes1,";

q += "salario_familia,";

q += "rem_jan,";
q += "rem_fev,";
q += "rem_mar,";
q += "rem_abr,";
q += "rem_mai,";
q += "rem_jun,";
q += "rem_jul,";
q += "rem_ago,";
q += "rem_set,";
q += "rem_out,";
q += "rem_nov,";
q += "rem_dez,";

q += "fgts_mes,";

q += "fgts_13_sal,";

q += "fgts_multa,";

q += "fgts,";

q += "gratificacao,";

q += "horas_inte,";

q += "valor_inte,";

q += "base_rais,";

q += "valor_medio,";

q += "adiant_anuenio,";

q += "avisoprevio,";

q += "codigo_anuenio,";

q += "dias_gestante,";

q += "ac_iapas,";

q += "meses_gestante,";

q += "ac_sal_cont,";

q += "ac_vales,";

q += "ac_fgts,";

q += "insalubridade,";

q += "adiant_13var,";

q += "adiant_13sal,";

q += "mes_adian13,";

q += "parc_final,";

q += "mes_parc_final,";

q += "iapas_13sal,";

q += "fgts_13sal,";

q += "compl_sal,";

q += "ocorrencia,";

q += "arred_ant,";

q += "contri_pende,";

q += "nr_carteira,";

q += "raca,";

q += "alvara,";

q += "transferido,";

q += "logico,";

// data_inicio and data_final are also left out here, so data_aux is the only one of these three
// dates that is inserted.
q += "data_aux,";

q += "cod_ag_cc,";

q += "cod_ag_fgts,";

q += "numero1,";

q += "numero2,";

q += "cod_horario,";

q += "cod_emprego,";

q += "cod_ordem,";

q += "identidade2,";

q += "associacao,";

q += "auxilia,";

q += "nivel,";

q += "per_ins,";

q += "ferias,";

q += "senha,";

q += "aposentado,";

q += "categoria,";

q += "adic_funcao,";

q += "deficiente,";

q += "uf_carteira,";

q += "fone,";

q += "mae,";

q += "mes1,";

q += "ante_salario,";

q += "mes2,";

q += "penul_salario,";

q += "mes3,";

q += "ultimo_sal,";

q += "meses_vinculo,";

q += "salario_r,";

q += "aviso_r,";

q += "pensao,";

q += "bairro,";

q += "peric_sob,";

q += "insal_sob,";

q += "evento_gra,";

q += "evento_setor,";

q += "evento_tec,";

q += "foto , ";

q += "e_mail,   ";

q += "cnpj_assoc2,";

q += "valor_assoc2,";

q += "cnpj_assoc,";

q += "valor_assoc,";

q += "cnpj_sind,";

q += "valor_sind,";

q += "cnpj_assis,";

q += "valor_assis,";

q += "cnpj_conf,";

q += "valor_conf,";

// The last column has no comma before the closing parenthesis that follows.
q += "reversao_ja_paga";

// Placeholders follow in the same order as the columns, and each line adds one "?" together with
// its value.
q += ")   values   (";

q += "?,"; valores.add(cod_emp);

q += "?,"; valores.add(cod_depto);

q += "?,"; valores.add(cod_secao);

q += "?,"; valores.add(cod_func);

q += "?,"; valores.add(o_centro);

q += "?,"; valores.add(desc_reversao);

q += "?,"; valores.add(nome);

q += "?,"; valores.add(endereco);

q += "?,"; valores.add(cidade);

q += "?,"; valores.add(uf);

q += "?,"; valores.add(cep);

q += "?,"; valores.add(registro);

q += "?,"; valores.add(experiencia);

q += "?,"; valores.add(tipo_sal);

q += "?,"; valores.add(salario);

q += "?,"; valores.add(sal_contratual);

q += "?,"; valores.add(horas_semana);

q += "?,"; valores.add(horas_mes);

q += "?,"; valores.add(dependentes);

q += "?,"; valores.add(filhos);

q += "?,"; valores.add(sindicalizado);

q += "?,"; valores.add(serie_carteira);

q += "?,"; valores.add(sexo);

q += "?,"; valores.add(est_civil);

q += "?,"; valores.add(identidade);

q += "?,"; valores.add(pis);

q += "?,"; valores.add(nascimento);

q += "?,"; valores.add(cpf);

q += "?,"; valores.add(admissao);

q += "?,"; valores.add(cod_opcao);

q += "?,"; valores.add(data_opcao);

q += "?,"; valores.add(conta_fgts);

q += "?,"; valores.add(cod_bco_fgts);

q += "?,"; valores.add(liga_funcao);

q += "?,"; valores.add(conta_corrente);

q += "?,"; valores.add(cod_bco_cc);

q += "?,"; valores.add(cod_contri);

q += "?,"; valores.add(cod_sindicato);

q += "?,"; valores.add(instrucao);

q += "?,"; valores.add(vinculo);

q += "?,"; valores.add(nascionalidade);

q += "?,"; valores.add(data_chegada);

q += "?,"; valores.add(situacao);

q += "?,"; valores.add(nr_meses);

q += "?,"; valores.add(maximo_vales);

q += "?,"; valores.add(motivo);

q += "?,"; valores.add(fgts_mes1);

q += "?,"; valores.add(salario_familia);

q += "?,"; valores.add(rem_jan);
q += "?,"; valores.add(rem_fev);
q += "?,"; valores.add(rem_mar);
q += "?,"; valores.add(rem_abr);
q += "?,"; valores.add(rem_mai);
q += "?,"; valores.add(rem_jun);
q += "?,"; valores.add(rem_jul);
q += "?,"; valores.add(rem_ago);
q += "?,"; valores.add(rem_set);
q += "?,"; valores.add(rem_out);
q += "?,"; valores.add(rem_nov);
q += "?,"; valores.add(rem_dez);

q += "?,"; valores.add(fgts_mes);

q += "?,"; valores.add(fgts_13_sal);

q += "?,"; valores.add(fgts_multa);

q += "?,"; valores.add(fgts);

q += "?,"; valores.add(gratificacao);

q += "?,"; valores.add(horas_inte);

q += "?,"; valores.add(valor_inte);

q += "?,"; valores.add(base_rais);

q += "?,"; valores.add(valor_medio);

q += "?,"; valores.add(adiant_anuenio);

q += "?,"; valores.add(avisoprevio);

q += "?,"; valores.add(codigo_anuenio);

q += "?,"; valores.add(dias_gestante);

q += "?,"; valores.add(ac_iapas);

q += "?,"; valores.add(meses_gestante);

q += "?,"; valores.add(ac_sal_cont);

q += "?,"; valores.add(ac_vales);

q += "?,"; valores.add(ac_fgts);

q += "?,"; valores.add(insalubridade);

q += "?,"; valores.add(adiant_13var);

q += "?,"; valores.add(adiant_13sal);

q += "?,"; valores.add(mes_adian13);

q += "?,"; valores.add(parc_final);

q += "?,"; valores.add(mes_parc_final);

q += "?,"; valores.add(iapas_13sal);

q += "?,"; valores.add(fgts_13sal);

q += "?,"; valores.add(compl_sal);

q += "?,"; valores.add(ocorrencia);

q += "?,"; valores.add(arred_ant);

q += "?,"; valores.add(contri_pende);

q += "?,"; valores.add(nr_carteira);

q += "?,"; valores.add(raca);

q += "?,"; valores.add(alvara);

q += "?,"; valores.add(transferido);

q += "?,"; valores.add(logico);

q += "?,"; valores.add(data_aux);

q += "?,"; valores.add(cod_ag_cc);

q += "?,"; valores.add(cod_ag_fgts);

q += "?,"; valores.add(numero1);

q += "?,"; valores.add(numero2);

q += "?,"; valores.add(cod_horario);

q += "?,"; valores.add(cod_emprego);

q += "?,"; valores.add(cod_ordem);

q += "?,"; valores.add(identidade2);

q += "?,"; valores.add(associacao);

q += "?,"; valores.add(auxilia);

q += "?,"; valores.add(nivel);

q += "?,"; valores.add(per_ins);

q += "?,"; valores.add(ferias);

q += "?,"; valores.add(senha);

q += "?,"; valores.add(aposentado);

q += "?,"; valores.add(categoria);

q += "?,"; valores.add(adic_funcao);

q += "?,"; valores.add(deficiente);

q += "?,"; valores.add(uf_carteira);

q += "?,"; valores.add(fone);

q += "?,"; valores.add(mae);

q += "?,"; valores.add(mes1);

q += "?,"; valores.add(ante_salario);

q += "?,"; valores.add(mes2);

q += "?,"; valores.add(penul_salario);

q += "?,"; valores.add(mes3);

q += "?,"; valores.add(ultimo_sal);

q += "?,"; valores.add(meses_vinculo);

q += "?,"; valores.add(salario_r);

q += "?,"; valores.add(aviso_r);

q += "?,"; valores.add(pensao);

q += "?,"; valores.add(bairro);

q += "?,"; valores.add(peric_sob);

q += "?,"; valores.add(insal_sob);

q += "?,"; valores.add(evento_gra);

q += "?,"; valores.add(evento_setor);

q += "?,"; valores.add(evento_tec);

q += "? ,"; valores.add(foto);

q += "?, "; valores.add(e_mail);

q += "?,"; valores.add(cnpj_assoc2);

q += "?,"; valores.add(valor_assoc2);

q += "?,"; valores.add(cnpj_assoc);

q += "?,"; valores.add(valor_assoc);

q += "?,"; valores.add(cnpj_sind);

q += "?,"; valores.add(valor_sind);

q += "?,"; valores.add(cnpj_assis);

q += "?,"; valores.add(valor_assis);

q += "?,"; valores.add(cnpj_conf);

q += "?,"; valores.add(valor_conf);

// The final placeholder has no comma, matching the last column name.
q += "?"; valores.add(reversao_ja_paga);

q += ")";


try {

PreparedStatement st = con.prepareStatement(q);

// Bound as in AlterarFofun: each value as its text, an empty (null) date as SQL NULL.
for (int i = 0; i < valores.size(); i++) {
st.setString(i + 1, Objects.toString(valores.get(i), null));
}

st.executeUpdate();

// Unlike the update methods, a successful insert sets the status to "Inclusao com sucesso!".
statusFofun = "Inclusao com sucesso!";

RetornoBancoFofun = 1;

st.close();

con.close();

} catch (SQLException e3) {

// On failure the flag stays 0, and nothing else in the object changes.
JOptionPane.showMessageDialog(null, "Fofun - erro 3, falha na conex\u00e3o ! \n" + e3.getMessage(), "Operador",
JOptionPane.ERROR_MESSAGE);

} catch (Exception e4) {

JOptionPane.showMessageDialog(null, "Fofun - erro 4, falha na conex\u00e3o ! \n" + e4.getMessage(), "Operador",
JOptionPane.ERROR_MESSAGE);
}

}

    /**
     * Loads the employee whose code is cod_func into the fields, together with the section,
     * department, company, level and function texts. With quemchama 0 and a row found, it then
     * pushes the coded values into the JSfp11300 combos. If nothing matches, the fields keep what
     * they held and the flag stays 0.
     */
    public void BuscarFofun(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoFofun = 0;
        String q = "";
        // Values are read back by position, so this select list and the rs.get calls must stay in
        // the same order. fofun columns fill positions 1 to 119, lookup texts 120 to 122 and 124
        // to 125 around uf_carteira at 123, and the remaining fofun columns run up to 160.
        q += " Select  ";
        q += "fofun.cod_emp," ;
        q += "fofun.cod_depto,";
        q += "fofun.cod_secao,";
        q += "fofun.cod_func,";
        q += "fofun.o_centro,";
        q += "fofun.desc_reversao,";
        q += "fofun.nome,";
        q += "fofun.endereco,";
        q += "fofun.cidade,";
        q += "fofun.uf,";
        q += "fofun.cep,";
        q += "registro,";
        q += "experiencia,";
        q += "tipo_sal,";
        q += "salario,";
        q += "sal_contratual,";
        q += "horas_semana,";
        q += "horas_mes,";
        q += "dependentes,";
        q += "filhos,";
        q += "sindicalizado,";
        q += "serie_carteira,";
        q += "sexo,";
        q += "est_civil,";
        q += "identidade,";
        q += "pis,";
        q += "nascimento,";
        q += "cpf,";
        q += "admissao,";
        q += "cod_opcao,";
        q += "data_opcao,";
        q += "conta_fgts,";
        q += "cod_bco_fgts,";
        q += "liga_funcao,";
        q += "conta_corrente,";
        q += "cod_bco_cc,";
        q += "cod_contri,";
        q += "cod_sindicato,";
        q += "instrucao,";
        q += "vinculo,";
        q += "nascionalidade,";
        q += "data_chegada,";
        q += "data_rescisao,";
        q += "data_aviso,";
        q += "situacao,";
        q += "nr_meses,";
        q += "data_ferias,";
        q += "maximo_vales,";
        q += "motivo,";
        q += "fgts_mes1,";
        q += "salario_familia,";
        q += "rem_jan,";
        q += "rem_fev,";
        q += "rem_mar,";
        q += "rem_abr,";
        q += "rem_mai,";
        q += "rem_jun,";
        q += "rem_jul,";
        q += "rem_ago,";
        q += "rem_set,";
        q += "rem_out,";
        q += "rem_nov,";
        q += "rem_dez,";
        q += "fgts_mes,";
        q += "fgts_13_sal,";
        q += "fgts_multa,";
        q += "fofun.fgts," ;
        q += "gratificacao,";
        q += "horas_inte,";
        q += "valor_inte,";
        q += "base_rais,";
        q += "valor_medio,";
        q += "adiant_anuenio,";
        q += "avisoprevio,";
        q += "codigo_anuenio,";
        q += "dias_gestante,";
        q += "ac_iapas,";
        q += "meses_gestante,";
        q += "ac_sal_cont,";
        q += "ac_vales,";
        q += "ac_fgts,";
        q += "insalubridade,";
        q += "adiant_13var,";
        q += "adiant_13sal,";
        q += "mes_adian13,";
        q += "parc_final,";
        q += "mes_parc_final,";
        q += "iapas_13sal,";
        q += "fgts_13sal,";
        q += "compl_sal,";
        q += "ocorrencia,";
        q += "arred_ant,";
        q += "contri_pende,";
        q += "nr_carteira,";
        q += "raca,";
        q += "alvara,";
        q += "transferido,";
        q += "logico,";
        q += "data_inicio,";
        q += "data_final,";
        q += "data_aux,";
        q += "cod_ag_cc,";
        q += "cod_ag_fgts,";
        q += "numero1,";
        q += "numero2,";
        q += "cod_horario,";
        q += "cod_emprego,";
        q += "cod_ordem,";
        q += "identidade2,";
        q += "associacao,";
        q += "auxilia,";
        q += "nivel,";
        q += "per_ins,";
        q += "ferias,";
        q += "senha,";
        q += "aposentado,";
        q += "categoria,";
        q += "adic_funcao,";
        q += "deficiente,";
        q += "fosecao.descricao,";
        q += "fodepto.descricao,";
        q += "foemp.razao," ; 
        q += "uf_carteira," ;
        q += "fonivel.descricao,";
        q += "fofuncao.descricao,";
        q += "fofun.base_horas, ";
        q += "fofun.valor_anuenio, ";
        q += "fofun.resp_tecnica, ";
        q += "fofun.evento_setor , ";
        q += "fofun.evento_gra, ";
        q += " fofun.evento_tec, ";
        q += "fofun.quanti_anos ,  " ;
        q += "fofun.fone," ;
        q += "mae," ;
        q += "mes1," ;
        q += "ante_salario," ;
        q += "mes2," ;
        q += "penul_salario," ;
        q += "mes3," ;
        q += "ultimo_sal," ;
        q += "meses_vinculo," ;
        q += "salario_r," ;
        q += "aviso_r," ;
        q += "pensao," ;
        q += "fofun.bairro," ;
        q += "peric_sob," ;
        q += "insal_sob, " ;
        q += "fofun.foto, ";
        q += "fofun.e_mail, ";
        q += "fofun.cnpj_assoc2,";
        q += "fofun.valor_assoc2,";
        q += "fofun.cnpj_assoc,";
        q += "fofun.valor_assoc,";
        q += "fofun.cnpj_sind,";
        q += "fofun.valor_sind,";
        q += "fofun.cnpj_assis,";
        q += "fofun.valor_assis,";
        q += "fofun.cnpj_conf,";
        q += "fofun.valor_conf,";
        q += "fofun.reversao_ja_paga"; 
        
        // The five lookup tables are joined in the WHERE clause. An employee whose company,
        // department, section, function or level code has no matching row is not found at all.
        q += "  from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";

        // The code is written into the text in quotes; the other conditions are the join keys.
        q += "  where cod_func='" + cod_func + "'";
        q += "  and  fofun.cod_emp   = foemp.codigo ";
        q += "  and  fofun.cod_depto = fodepto.cod_depto ";
        q += "  and  fofun.cod_secao = fosecao.cod_secao  ";
        q += "  and  fofun.liga_funcao = fofuncao.codigo  ";
        q += "  and  fofun.nivel       = fonivel.codigo  ";

        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // A while loop reads every returned row, so if the joins yield more than one, the
            // fields end up with the last.
            while (rs.next()) {

                cod_emp = rs.getInt(1);
                cod_depto = rs.getInt(2);
                cod_secao = rs.getInt(3);
                cod_func = rs.getInt(4);
                o_centro = rs.getInt(5);
                desc_reversao = rs.getString(6);
                nome = rs.getString(7);
                endereco = rs.getString(8);
                cidade = rs.getString(9);
                uf = rs.getString(10);
                cep = rs.getString(11);
                registro = rs.getInt(12);
                experiencia = rs.getInt(13);
                tipo_sal = rs.getString(14);
                salario = rs.getBigDecimal(15);
                sal_contratual = rs.getBigDecimal(16);
                horas_semana = rs.getString(17);
                horas_mes = rs.getInt(18);
                dependentes = rs.getInt(19);
                filhos = rs.getInt(20);
                sindicalizado = rs.getString(21);
                serie_carteira = rs.getString(22);
                sexo = rs.getString(23);
                est_civil = rs.getString(24);
                identidade = rs.getInt(25);
                pis = rs.getString(26);
                // Loaded dates are assigned directly rather than through the date setters, so a
                // load leaves aki as it was.
                nascimento = rs.getDate(27);
                cpf = rs.getString(28);
                admissao = rs.getDate(29);
                cod_opcao = rs.getString(30);
                data_opcao = rs.getDate(31);
                conta_fgts = rs.getInt(32);
                cod_bco_fgts = rs.getInt(33);
                liga_funcao = rs.getInt(34);
                conta_corrente = rs.getInt(35);
                cod_bco_cc = rs.getInt(36);
                cod_contri = rs.getString(37);
                cod_sindicato = rs.getInt(38);
                instrucao = rs.getString(39);
                vinculo = rs.getString(40);
                nascionalidade = rs.getString(41);
                data_chegada = rs.getDate(42);
                data_rescisao = rs.getDate(43);
                data_aviso = rs.getDate(44);
                situacao = rs.getString(45);
                nr_meses = rs.getInt(46);
                data_ferias = rs.getDate(47);
                maximo_vales = rs.getBigDecimal(48);
                motivo = rs.getInt(49);
                fgts_mes1 = rs.getBigDecimal(50);
                salario_familia = rs.getBigDecimal(51);
                rem_jan = rs.getBigDecimal(52);
                rem_fev = rs.getBigDecimal(53);
                rem_mar = rs.getBigDecimal(54);
                rem_abr = rs.getBigDecimal(55);
                rem_mai = rs.getBigDecimal(56);
                rem_jun = rs.getBigDecimal(57);
                rem_jul = rs.getBigDecimal(58);
                rem_ago = rs.getBigDecimal(59);
                rem_set = rs.getBigDecimal(60);
                rem_out = rs.getBigDecimal(61);
                rem_nov = rs.getBigDecimal(62);
                rem_dez = rs.getBigDecimal(63);
                fgts_mes = rs.getBigDecimal(64);
                fgts_13_sal = rs.getBigDecimal(65);
                fgts_multa = rs.getBigDecimal(66);
                fgts = rs.getBigDecimal(67);
                gratificacao = rs.getBigDecimal(68);
                horas_inte = rs.getBigDecimal(69);
                valor_inte = rs.getBigDecimal(70);
                base_rais = rs.getBigDecimal(71);
                valor_medio = rs.getBigDecimal(72);
                adiant_anuenio = rs.getBigDecimal(73);
                avisoprevio = rs.getBigDecimal(74);
                codigo_anuenio = rs.getInt(75);
                dias_gestante = rs.getBigDecimal(76);
                ac_iapas = rs.getBigDecimal(77);
                meses_gestante = rs.getBigDecimal(78);
                ac_sal_cont = rs.getBigDecimal(79);
                ac_vales = rs.getBigDecimal(80);
                ac_fgts = rs.getBigDecimal(81);
                insalubridade = rs.getBigDecimal(82);
                adiant_13var = rs.getBigDecimal(83);
                adiant_13sal = rs.getBigDecimal(84);
                mes_adian13 = rs.getString(85);
                parc_final = rs.getBigDecimal(86);
                mes_parc_final = rs.getString(87);
                iapas_13sal = rs.getBigDecimal(88);
                fgts_13sal = rs.getBigDecimal(89);
                compl_sal = rs.getBigDecimal(90);
                ocorrencia = rs.getString(91);
                arred_ant = rs.getBigDecimal(92);
                contri_pende = rs.getBigDecimal(93);
                nr_carteira = rs.getString(94);
                raca = rs.getString(95);
                alvara = rs.getString(96);
                transferido = rs.getString(97);
                logico = rs.getString(98);
                data_inicio = rs.getDate(99);
                data_final = rs.getDate(100);
                data_aux = rs.getDate(101);
                cod_ag_cc = rs.getInt(102);
                cod_ag_fgts = rs.getInt(103);
                numero1 = rs.getInt(104);
                numero2 = rs.getInt(105);
                cod_horario = rs.getInt(106);
                cod_emprego = rs.getString(107);
                cod_ordem = rs.getInt(108);
                identidade2 = rs.getString(109);
                associacao = rs.getString(110);
                auxilia = rs.getString(111);
                nivel = rs.getInt(112);
                per_ins = rs.getInt(113);
                ferias = rs.getInt(114);
                senha = rs.getString(115);
                aposentado = rs.getString(116);
                categoria = rs.getString(117);
                adic_funcao = rs.getBigDecimal(118);
                deficiente = rs.getString(119);
                descricaosecao = rs.getString(120);
                descricaodepto = rs.getString(121);
                razaosocial = rs.getString(122);
                // uf_carteira sits at position 123, between the lookup texts, because that is
                // where it appears in the select list.
                uf_carteira = rs.getString(123);
                descricaonivel = rs.getString(124);
                descricaofuncao = rs.getString(125);
                base_horas = rs.getBigDecimal(126);
                valor_anuenio = rs.getBigDecimal(127);
                resp_tecnica = rs.getBigDecimal(128);
                evento_setor = rs.getInt(129);
                evento_gra = rs.getInt(130);
                evento_tec = rs.getInt(131);
                quanti_anos = rs.getInt (132) ;
                fone = rs.getString(133);
                mae = rs.getString(134);
                mes1= rs.getString(135);
                ante_salario = rs.getBigDecimal(136);
                mes2 = rs.getString(137);
                penul_salario = rs.getBigDecimal(138);
                mes3 = rs.getString(139);
                ultimo_sal = rs.getBigDecimal (140);
                meses_vinculo = rs.getInt(141);
                salario_r= rs.getString(142);
                aviso_r = rs.getString(143);
                pensao = rs.getBigDecimal(144);
                bairro = rs.getString(145);
                peric_sob = rs.getString(146);
                insal_sob = rs.getString(147);
                foto = rs.getString(148);
                e_mail = rs.getString(149);
                cnpj_assoc2 = rs.getString(150);
                valor_assoc2= rs.getBigDecimal(151);
                cnpj_assoc = rs.getString(152);
                valor_assoc = rs.getBigDecimal(153);
                cnpj_sind = rs.getString(154);
                valor_sind = rs.getBigDecimal(155); 
                cnpj_assis = rs.getString(156); 
                valor_assis = rs.getBigDecimal(157);
                cnpj_conf = rs.getString(158); 
                valor_conf = rs.getBigDecimal(159);
                reversao_ja_paga = rs.getString(160);
                // The status and flag are set inside the loop, so they change only when a row was
                // read.
                statusFofun = "Registro Ativo !";
                RetornoBancoFofun = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {

            JOptionPane.showMessageDialog(null, "Fofun - erro 5, falha na conex\u00e3o ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Fofun - erro 6, falha na conex\u00e3o ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        // Unlike the navigation methods, the combos are refreshed only when a row was loaded, so a
        // failed lookup leaves them as they were.
        if ( quemchama == 0 && RetornoBancoFofun == 1) {
        
            JSfp11300.atualiza_combo_sexo(sexo);
            JSfp11300.atualiza_combo_estado_civil(est_civil);
            JSfp11300.atualiza_combo_raca(raca); 
            JSfp11300.atualiza_combo_deficiente(deficiente);  
            JSfp11300.atualiza_combo_instrucao(instrucao);
            JSfp11300.atualiza_combo_sindicalizado(sindicalizado);
            JSfp11300.atualiza_combo_alvara(alvara);
            JSfp11300.atualiza_combo_nascionalidade(nascionalidade);
            JSfp11300.atualiza_combo_tiposalario(tipo_sal);
            JSfp11300.atualiza_combo_horassemanal(horas_semana);
            JSfp11300.atualiza_combo_aposentado(aposentado);
            JSfp11300.atualiza_combo_ocorrencia(ocorrencia);
            JSfp11300.atualiza_combo_cod_contri(cod_contri);
            JSfp11300.atualiza_combo_situacao(situacao);
            JSfp11300.atualiza_combo_vinculo(vinculo);
            JSfp11300.atualiza_combo_cod_emprego(cod_emprego);
            JSfp11300.atualiza_combo_categoria(categoria);
            JSfp11300.atualiza_combo_peric_sob(peric_sob);
            JSfp11300.atualiza_combo_insal_sob(insal_sob);
            JSfp11300.atualiza_combo_auxilia(auxilia);
            JSfp11300.atualiza_combo_associacao(associacao);
            JSfp11300.atualiza_combo_logico(logico);
            JSfp11300.atualiza_combo_transferido(transferido);
            JSfp11300.atualiza_combo_reversao(desc_reversao);
            JSfp11300.atualiza_combo_reversaojapaga(reversao_ja_paga);
        }

    }

  //######## P R O C E D I M E N T O   D E L E T A W E B
      public void deleteFofun()
      {
         // Deletes the fofun row with this object's cod_func. The row count is not checked, so the
         // flag becomes 1 and the status reads "Registro Excluido!" even when no row had that
         // code. The fields still hold the deleted employee afterwards.
         Connection con = null;
         con = Conexao.obterConexao();

           RetornoBancoFofun  = 0;
           String q = "";
           q  = q + " delete  ";
           q  = q + "   from  fofun  ";
           // The code goes into the text as a quoted literal.
           q  = q + "  where cod_func='"+cod_func+"'";

           try
            {
             Statement st  = con.createStatement();
             st.executeUpdate(q);
             statusFofun   = "Registro Excluido!";
             RetornoBancoFofun = 1;
             st.close();
             con.close();
            }

                 catch (SQLException sqlEx)
                     {
                  JOptionPane.showMessageDialog(null, "Fofun - erro 7, falha na conexão ! \n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                     }

                 catch (Exception ex)
                     {
                      JOptionPane.showMessageDialog(null, "Fofun - erro 8, falha na conexão ! \n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);              
                     }
      }  
   
  //######################## P R O C E D I M E N T O   recuperar    I N I C I O
      public void InicioarquivoFofun(int quemchama, int classificacao)
      {
   // Loads the first employee in code order (classificacao 0) or name order (any other value). It
   // uses the same select list and joins as BuscarFofun without the cod_func condition, then
   // refreshes the combos when quemchama is 0.
   Connection con = null;
   con = Conexao.obterConexao();

           RetornoBancoFofun  = 0;
    String q = "";
    q  = q + " Select  ";
    q  = q + "fofun.cod_emp,";
    q  = q + "fofun.cod_depto,";
    q  = q + "fofun.cod_secao,";
    q  = q + "fofun.cod_func,";
    q  = q + "fofun.o_centro,";
    q  = q + "fofun.desc_reversao,";
    q  = q + "fofun.nome,";
    q  = q + "fofun.endereco,";
    q  = q + "fofun.cidade,";
    q  = q + "fofun.uf,";
    q  = q + "fofun.cep,";
    q  = q + "registro,";
    q  = q + "experiencia,";
    q  = q + "tipo_sal,";
    q  = q + "salario,";
    q  = q + "sal_contratual,";
    q  = q + "horas_semana,";
    q  = q + "horas_mes,";
    q  = q + "dependentes,";
    q  = q + "filhos,";
    q  = q + "sindicalizado,";
    q  = q + "serie_carteira,";
    q  = q + "sexo,";
    q  = q + "est_civil,";
    q  = q + "identidade,";
    q  = q + "pis,";
    q  = q + "nascimento,";
    q  = q + "cpf,";
    q  = q + "admissao,";
    q  = q + "cod_opcao,";
    q  = q + "data_opcao,";
    q  = q + "conta_fgts,";
    q  = q + "cod_bco_fgts,";
    q  = q + "liga_funcao,";
    q  = q + "conta_corrente,";
    q  = q + "cod_bco_cc,";
    q  = q + "cod_contri,";
    q  = q + "cod_sindicato,";
    q  = q + "instrucao,";
    q  = q + "vinculo,";
    q  = q + "nascionalidade,";
    q  = q + "data_chegada,";
    q  = q + "data_rescisao,";
    q  = q + "data_aviso,";
    q  = q + "situacao,";
    q  = q + "nr_meses,";
    q  = q + "data_ferias,";
    q  = q + "maximo_vales,";
    q  = q + "motivo,";
    q  = q + "fgts_mes1,";
    q  = q + "salario_familia,";
    q  = q + "rem_jan,";
    q  = q + "rem_fev,";
    q  = q + "rem_mar,";
    q  = q + "rem_abr,";
    q  = q + "rem_mai,";
    q  = q + "rem_jun,";
    q  = q + "rem_jul,";
    q  = q + "rem_ago,";
    q  = q + "rem_set,";
    q  = q + "rem_out,";
    q  = q + "rem_nov,";
    q  = q + "rem_dez,";
    q  = q + "fgts_mes,";
    q  = q + "fgts_13_sal,";
    q  = q + "fgts_multa,";
    q  = q + "fofun.fgts,";
    q  = q + "gratificacao,";
    q  = q + "horas_inte,";
    q  = q + "valor_inte,";
    q  = q + "base_rais,";
    q  = q + "valor_medio,";
    q  = q + "adiant_anuenio,";
    q  = q + "avisoprevio,";
    q  = q + "codigo_anuenio,";
    q  = q + "dias_gestante,";
    q  = q + "ac_iapas,";
    q  = q + "meses_gestante,";
    q  = q + "ac_sal_cont,";
    q  = q + "ac_vales,";
    q  = q + "ac_fgts,";
    q  = q + "insalubridade,";
    q  = q + "adiant_13var,";
    q  = q + "adiant_13sal,";
    q  = q + "mes_adian13,";
    q  = q + "parc_final,";
    q  = q + "mes_parc_final,";
    q  = q + "iapas_13sal,";
    q  = q + "fgts_13sal,";
    q  = q + "compl_sal,";
    q  = q + "ocorrencia,";
    q  = q + "arred_ant,";
    q  = q + "contri_pende,";
    q  = q + "nr_carteira,";
    q  = q + "raca,";
    q  = q + "alvara,";
    q  = q + "transferido,";
    q  = q + "logico,";
    q  = q + "data_inicio,";
    q  = q + "data_final,";
    q  = q + "data_aux,";
    q  = q + "cod_ag_cc,";
    q  = q + "cod_ag_fgts,";
    q  = q + "numero1,";
    q  = q + "numero2,";
    q  = q + "cod_horario,";
    q  = q + "cod_emprego,";
    q  = q + "cod_ordem,";
    q  = q + "identidade2,";
    q  = q + "associacao,";
    q  = q + "auxilia,";   
    q  = q + "nivel,"; 
    q  = q + "per_ins,"; 
    q  = q + "ferias,"; 
    q  = q + "senha,"; 
    q  = q + "aposentado,"; 
    q  = q + "categoria,"; 
    q  = q + "adic_funcao,"; 
    q  = q + "deficiente,"; 
    q  = q + "fosecao.descricao,"; 
    q  = q + "fodepto.descricao,"; 
    q  = q + "foemp.razao,"; 
    q  = q + "uf_carteira,"; 
    q  = q + "fonivel.descricao,"; 
    q  = q + "fofuncao.descricao,"; 
    q  = q + "fofun.base_horas, "; 
    q  = q + "fofun.valor_anuenio, "; 
    q  = q + "fofun.resp_tecnica, "; 
    q  = q + "fofun.evento_setor , "; 
    q  = q + "fofun.evento_gra, ";
    q  = q + " fofun.evento_tec, ";  
    q  = q + "fofun.quanti_anos ,  "; 
    q  = q + "fofun.fone,";    
    q  = q + "mae,"; 
    q  = q + "mes1,"; 
    q  = q + "ante_salario,";
    q  = q + "mes2,"; 
    q  = q + "penul_salario,";
    q  = q + "mes3,"; 
    q  = q + "ultimo_sal,";
    q  = q + "meses_vinculo,";
    q  = q + "salario_r,";
    q  = q + "aviso_r,";
    q  = q + "pensao,";
    q  = q + "fofun.bairro,";
    q  = q + "peric_sob,";
    q  = q + "insal_sob, ";
    q  = q + "fofun.foto,";
    q  = q + "fofun.e_mail,";
    q  = q + "fofun.cnpj_assoc2,";
    q  = q + "fofun.valor_assoc2,";
    q  = q + "fofun.cnpj_assoc,";
    q  = q + "fofun.valor_assoc,";
    q  = q + "fofun.cnpj_sind,";
    q  = q + "fofun.valor_sind,";
    q  = q + "fofun.cnpj_assis,";
    q  = q + "fofun.valor_assis,";
    q  = q + "fofun.cnpj_conf,";
    q  = q + "fofun.valor_conf,";
    q  = q + "fofun.reversao_ja_paga";
    // Employees lacking a matching row in any of the five lookup tables are left out, so the row
    // returned here may not be the lowest code in fofun alone.
    q  = q + "   from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";
    q  = q + "  where  fofun.cod_emp   = foemp.codigo ";
    q  = q + "  and  fofun.cod_depto = fodepto.cod_depto ";
    q  = q + "  and  fofun.cod_secao = fosecao.cod_secao  ";
    q  = q + "  and  fofun.liga_funcao = fofuncao.codigo  ";
    q  = q + "  and  fofun.nivel       = fonivel.codigo  ";
     
    // classificacao 0 sorts by code, any other value by name, both ascending.
    if(classificacao==0)
        {
           q  = q + " order by cod_func";
        }
        else
        {
         q  = q + " order by nome";
        }
     // offset 0 limit 1 returns at most one row, the first in the chosen order.
     q  = q + " offset 0    limit 1   ";   
     
    try
     {
      // The scrollable statement lets rs.first() place the cursor on that row. On an empty result
      // first() returns false and nothing is loaded.
      Statement st  = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs  = st.executeQuery(q); 
      if(rs.first())
        {
         cod_emp      =  rs.getInt(1);
         cod_depto    =  rs.getInt(2);
         cod_secao    =  rs.getInt(3);
         cod_func     =  rs.getInt(4);
         o_centro     =  rs.getInt(5);
         desc_reversao=  rs.getString(6);
         nome         =  rs.getString(7);
         endereco     =  rs.getString(8);
         cidade       =  rs.getString(9);
         uf           =  rs.getString(10);
         cep          =  rs.getString(11);
         registro     =  rs.getInt(12);
         experiencia  =  rs.getInt(13);
         tipo_sal     =  rs.getString(14);
         salario      =  rs.getBigDecimal(15);
         sal_contratual = rs.getBigDecimal(16);
         horas_semana =  rs.getString(17);
         horas_mes    =  rs.getInt(18);
         dependentes  =  rs.getInt(19);
         filhos       =  rs.getInt(20);
         sindicalizado=  rs.getString(21);
         serie_carteira= rs.getString(22);
         sexo         =  rs.getString(23);
         est_civil    =  rs.getString(24);
         identidade   =  rs.getInt(25);
         pis          =  rs.getString(26);
         nascimento   =  rs.getDate(27);
         cpf          =  rs.getString(28);
         admissao     =  rs.getDate(29);
         cod_opcao    =  rs.getString(30);
         data_opcao   =  rs.getDate(31);
         conta_fgts   =  rs.getInt(32);
         cod_bco_fgts =  rs.getInt(33);
         liga_funcao  =  rs.getInt(34);
         conta_corrente= rs.getInt(35);
         cod_bco_cc   =  rs.getInt(36);
         cod_contri   =  rs.getString(37);
         cod_sindicato=  rs.getInt(38);
         instrucao    =  rs.getString(39);
         vinculo      =  rs.getString(40);
         nascionalidade= rs.getString(41);
         data_chegada  = rs.getDate(42);
         data_rescisao = rs.getDate(43);
         data_aviso    = rs.getDate(44);
         situacao      = rs.getString(45);
         nr_meses      = rs.getInt(46);
         data_ferias   = rs.getDate(47);
         maximo_vales  = rs.getBigDecimal(48);
         motivo        = rs.getInt(49);
         fgts_mes1     = rs.getBigDecimal(50);
         salario_familia= rs.getBigDecimal(51);
         rem_jan       = rs.getBigDecimal(52);
         rem_fev       = rs.getBigDecimal(53);
         rem_mar       = rs.getBigDecimal(54);
         rem_abr       = rs.getBigDecimal(55);
         rem_mai       = rs.getBigDecimal(56);
         rem_jun       = rs.getBigDecimal(57);
         rem_jul       = rs.getBigDecimal(58);
         rem_ago       = rs.getBigDecimal(59);
         rem_set       = rs.getBigDecimal(60);
         rem_out       = rs.getBigDecimal(61);
         rem_nov       = rs.getBigDecimal(62);
         rem_dez       = rs.getBigDecimal(63);
         fgts_mes      = rs.getBigDecimal(64);
         fgts_13_sal   = rs.getBigDecimal(65);
         fgts_multa    = rs.getBigDecimal(66);
         fgts          = rs.getBigDecimal(67);
         gratificacao  = rs.getBigDecimal(68);
         horas_inte    = rs.getBigDecimal(69);
         valor_inte    = rs.getBigDecimal(70);
         base_rais     = rs.getBigDecimal(71);
         valor_medio   = rs.getBigDecimal(72);
         adiant_anuenio= rs.getBigDecimal(73);
         avisoprevio   = rs.getBigDecimal(74);
         codigo_anuenio= rs.getInt(75);
         dias_gestante = rs.getBigDecimal(76);
         ac_iapas      = rs.getBigDecimal(77);
         meses_gestante= rs.getBigDecimal(78);
         ac_sal_cont   = rs.getBigDecimal(79);
         ac_vales      = rs.getBigDecimal(80);
         ac_fgts       = rs.getBigDecimal(81);
         insalubridade = rs.getBigDecimal(82);
         adiant_13var  = rs.getBigDecimal(83);
         adiant_13sal  = rs.getBigDecimal(84);
         mes_adian13   = rs.getString(85);
         parc_final    = rs.getBigDecimal(86);
         mes_parc_final= rs.getString(87);
         iapas_13sal   = rs.getBigDecimal(88);
         fgts_13sal    = rs.getBigDecimal(89);
         compl_sal     = rs.getBigDecimal(90);
         ocorrencia    = rs.getString(91);
         arred_ant     = rs.getBigDecimal(92);
         contri_pende  = rs.getBigDecimal(93);
         nr_carteira   = rs.getString(94);
         raca          = rs.getString(95);
         alvara        = rs.getString(96);
         transferido   = rs.getString(97);
         logico        = rs.getString(98);
         data_inicio   = rs.getDate(99);
         data_final    = rs.getDate(100);
         data_aux      = rs.getDate(101);
         cod_ag_cc     = rs.getInt(102);
         cod_ag_fgts   = rs.getInt(103);
         numero1       = rs.getInt(104);
         numero2       = rs.getInt(105);
         cod_horario    = rs.getInt(106);
         cod_emprego    =  rs.getString(107);
         cod_ordem      = rs.getInt(108);
         identidade2    =rs.getString(109);
         associacao     =rs.getString(110);   
         auxilia        =rs.getString(111); 
         nivel          =rs.getInt(112);
         per_ins        =rs.getInt(113);
         ferias         =rs.getInt(114);
         senha          =rs.getString(115);
         aposentado     =rs.getString(116);
         categoria      =rs.getString(117);  
         adic_funcao    =rs.getBigDecimal(118);
         deficiente     =rs.getString(119);
         descricaosecao    =rs.getString(120);
         descricaodepto    =rs.getString(121);
         razaosocial       =rs.getString(122);
         uf_carteira     =rs.getString(123);
         descricaonivel  =rs.getString(124);
         descricaofuncao =rs.getString(125);
         base_horas      =rs.getBigDecimal(126);
         valor_anuenio   =rs.getBigDecimal(127);
         resp_tecnica    =rs.getBigDecimal(128);
         evento_setor   =rs.getInt(129);
         evento_gra     =rs.getInt(130);
         evento_tec     =rs.getInt(131);
         quanti_anos   = rs.getInt(132);
         fone          =rs.getString(133);
         mae           =rs.getString(134);
         mes1          =rs.getString(135);
         ante_salario  =rs.getBigDecimal(136);
         mes2          =rs.getString(137);
         penul_salario =rs.getBigDecimal(138);
         mes3          =rs.getString(139);
         ultimo_sal    =rs.getBigDecimal(140);
         meses_vinculo =rs.getInt(141);
         salario_r     =rs.getString(142);
         aviso_r       =rs.getString(143);
         pensao        =rs.getBigDecimal(144);
         bairro        = rs.getString(145);
         peric_sob     = rs.getString(146);
         insal_sob     = rs.getString(147);
         foto          = rs.getString(148);
         e_mail        = rs.getString(149);
         cnpj_assoc2   = rs.getString(150);       
         valor_assoc2  = rs.getBigDecimal(151);
         cnpj_assoc    = rs.getString(152);
         valor_assoc   = rs.getBigDecimal(153);
         cnpj_sind     = rs.getString(154);
         valor_sind    = rs.getBigDecimal(155);
         cnpj_assis    = rs.getString(156);
         valor_assis   = rs.getBigDecimal(157);
         cnpj_conf     = rs.getString(158);
         valor_conf    = rs.getBigDecimal(159);
         reversao_ja_paga=rs.getString(160);
         statusFofun       = "Registro Ativo !";
         RetornoBancoFofun = 1;
         }
      st.close();
      con.close();
      rs.close();
     }

          catch (SQLException sqlEx)
             {
           JOptionPane.showMessageDialog(null, "Fofun - erro 9, falha na conexão ! \n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
             }

          catch (Exception ex)
             {
              JOptionPane.showMessageDialog(null, "Fofun - erro 10, falha na conexão ! \n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);              
             }
      
   // The combos are refreshed whenever quemchama is 0, even if no row was found. In that case they
   // receive the values the object already held.
   if (quemchama ==0)
      {  
      JSfp11300.atualiza_combo_sexo(sexo);
      JSfp11300.atualiza_combo_estado_civil(est_civil);
      JSfp11300.atualiza_combo_raca(raca);
      JSfp11300.atualiza_combo_deficiente(deficiente);
      JSfp11300.atualiza_combo_instrucao(instrucao);
      JSfp11300.atualiza_combo_sindicalizado(sindicalizado);
      JSfp11300.atualiza_combo_alvara(alvara);  
      JSfp11300.atualiza_combo_nascionalidade(nascionalidade); 
      JSfp11300.atualiza_combo_tiposalario(tipo_sal);
      JSfp11300.atualiza_combo_horassemanal(horas_semana);
      JSfp11300.atualiza_combo_aposentado(aposentado);
      JSfp11300.atualiza_combo_ocorrencia(ocorrencia);
      JSfp11300.atualiza_combo_cod_contri(cod_contri);
      JSfp11300.atualiza_combo_situacao(situacao);
      JSfp11300.atualiza_combo_vinculo(vinculo);
      JSfp11300.atualiza_combo_cod_emprego(cod_emprego);
      JSfp11300.atualiza_combo_categoria(categoria);  
      JSfp11300.atualiza_combo_peric_sob(peric_sob);  
      JSfp11300.atualiza_combo_insal_sob(insal_sob);
      JSfp11300.atualiza_combo_auxilia(auxilia);
      JSfp11300.atualiza_combo_associacao(associacao);
      JSfp11300.atualiza_combo_logico(logico);
      JSfp11300.atualiza_combo_transferido(transferido);
      JSfp11300.atualiza_combo_reversao(desc_reversao);
      JSfp11300.atualiza_combo_reversaojapaga(reversao_ja_paga);
      
      }
  }
  //######################## P R O C E D I M E N T O   recuperar    F I M 

	public void FimarquivoFofun(int quemchama,int classificacao)
	{
		// Mirror of InicioarquivoFofun, with the same columns and joins but sorted descending, so
		// the one row returned is the highest code or the last name.
		Connection con = Conexao.obterConexao();
		RetornoBancoFofun = 0;
		String q = "";
		q = q +  " Select  ";                           
    q = q +  "fofun.cod_emp,";
    q = q +  "fofun.cod_depto,";
    q = q +  "fofun.cod_secao,";
    q = q +  "fofun.cod_func,";
    q = q +  "fofun.o_centro,";
    q = q +  "fofun.desc_reversao,";
    q = q +  "fofun.nome,";
  	q = q +  "fofun.endereco,";
  	q = q +  "fofun.cidade,";
  	q = q +  "fofun.uf,";
  	q = q +  "fofun.cep,"; 
    q = q +  "registro,";
		q = q +  "experiencia,";
		q = q +  "tipo_sal,";
		q = q +  "salario,";
		q = q +  "sal_contratual,";
		
		q = q +  "horas_semana,";
		q = q +  "horas_mes,";
		q = q +  "dependentes,";
		q = q +  "filhos,";
		q = q +  "sindicalizado,";
		q = q +  "serie_carteira,";
		q = q +  "sexo,";
		q = q +  "est_civil,";
		q = q +  "identidade,";
		q = q +  "pis,";
		q = q +  "nascimento,";
		q = q +  "cpf,";
		q = q +  "admissao,";
		q = q +  "cod_opcao,";
		q = q +  "data_opcao,";
		q = q +  "conta_fgts,";
		q = q +  "cod_bco_fgts,";
		q = q +  "liga_funcao,";
		q = q +  "conta_corrente,"; // 35
		q = q +  "cod_bco_cc,";
		q = q +  "cod_contri,";
		q = q +  "cod_sindicato,";
		q = q +  "instrucao,";
		q = q +  "vinculo,";
		
		q = q +  "nascionalidade,";
		q = q +  "data_chegada,";
		q = q +  "data_rescisao,";
		q = q +  "data_aviso,";
		q = q +  "situacao,";
		q = q +  "nr_meses,";
		q = q +  "data_ferias,";
		q = q +  "maximo_vales,";
		q = q +  "motivo,";
		q = q +  "fgts_mes1,";
		q = q +  "salario_familia,";
		q = q +  "rem_jan,";
		q = q +  "rem_fev,";
		q = q +  "rem_mar,";
		q = q +  "rem_abr,";
		q = q +  "rem_mai,";
		q = q +  "rem_jun,";
		q = q +  "rem_jul,";
		q = q +  "rem_ago,";
		q = q +  "rem_set,";
		q = q +  "rem_out,";
		q = q +  "rem_nov,";
		q = q +  "rem_dez,";
		q = q +  "fgts_mes,";
		q = q +  "fgts_13_sal,";
		q = q +  "fgts_multa,";
		q = q +  "fofun.fgts,";
		q = q +  "gratificacao,";
		q = q +  "horas_inte,";
		q = q +  "valor_inte,";
		q = q +  "base_rais,";
		q = q +  "valor_medio,";
		
		q = q +  "adiant_anuenio,";
		q = q +  "avisoprevio,";
		q = q +  "codigo_anuenio,";
		q = q +  "dias_gestante,";
		q = q +  "ac_iapas,";
		q = q +  "meses_gestante,";
		q = q +  "ac_sal_cont,";
		q = q +  "ac_vales,";
		q = q +  "ac_fgts,";
		q = q +  "insalubridade,";
		
		q = q +  "adiant_13var,";
		q = q +  "adiant_13sal,";
		q = q +  "mes_adian13,";
		q = q +  "parc_final,";
		q = q +  "mes_parc_final,";
		q = q +  "iapas_13sal,";
		q = q +  "fgts_13sal,";
		q = q +  "compl_sal,";
		q = q +  "ocorrencia,";
		q = q +  "arred_ant,";
		
		q = q +  "contri_pende,";
		q = q +  "nr_carteira,";
		q = q +  "raca,";
		q = q +  "alvara,";
		q = q +  "transferido,";
		q = q +  "logico,";
		q = q +  "data_inicio,";
		q = q +  "data_final,";
		q = q +  "data_aux,";
		q = q +  "cod_ag_cc,";
		
		q = q +  "cod_ag_fgts,";
		q = q +  "numero1,";
		q = q +  "numero2,";
		q = q +  "cod_horario,";
		q = q +  "cod_emprego,";
		q = q +  "cod_ordem,";
		q = q +  "identidade2,";
		q = q +  "associacao,";
		q = q +  "auxilia,";
		q = q +  "nivel,";
		
		q = q +  "per_ins,";
		q = q +  "ferias,";
		q = q +  "senha,";
		q = q +  "aposentado,";
		q = q +  "categoria,";
		q = q +  "adic_funcao,";
		q = q +  "deficiente,";
		q = q +  "fosecao.descricao,";
		q = q +  "fodepto.descricao,";
		q = q +  "foemp.razao,";
	 		
		q = q +  "uf_carteira,";
		q = q +  "fonivel.descricao,";
		q = q +  "fofuncao.descricao,";
		q = q +  "fofun.base_horas, ";
		q = q +  "fofun.valor_anuenio, ";
		q = q +  "fofun.resp_tecnica, ";
		q = q +  "fofun.evento_setor , ";
		q = q +  "fofun.evento_gra, ";
		
		q = q +  " fofun.evento_tec, ";
		q = q +  "fofun.quanti_anos ,  ";
		q = q +  "fofun.fone,";
		q = q +  "mae,";
		q = q +  "mes1,";
		
		q = q +  "ante_salario,";
		q = q +  "mes2,";
		q = q +  "penul_salario,";
		q = q +  "mes3,";
		q = q +  "ultimo_sal,";
		
		q = q +  "meses_vinculo,";
		q = q +  "salario_r,";
		q = q +  "aviso_r,";
		q = q +  "pensao,";
		q = q +  "fofun.bairro,";
		
		q = q +  "peric_sob,";
		q = q +  "insal_sob, ";
		q = q +  "fofun.foto,";
		q = q +  "fofun.e_mail,";
		q = q +  "fofun.cnpj_assoc2,";
		q = q +  "fofun.valor_assoc2,";
		q = q +  "fofun.cnpj_assoc,";
		q = q +  "fofun.valor_assoc,";
		q = q +  "fofun.cnpj_sind,";
		q = q +  "fofun.valor_sind,";
		q = q +  "fofun.cnpj_assis,";
		q = q +  "fofun.valor_assis,";
		q = q +  "fofun.cnpj_conf,";
		q = q +  "fofun.valor_conf,";
		q = q +  "fofun.reversao_ja_paga";
		q = q +  "   from  fofun, foemp, fodepto , fosecao , fonivel, fofuncao ";
		// Codes of 99999999 or more are excluded in both orders, so in code order the row found is
		// the highest code below that value.
		q = q +  " where fofun.cod_func   < 99999999";
		q = q +  " and fofun.cod_emp   = foemp.codigo ";
		q = q +  "  and  fofun.cod_depto = fodepto.cod_depto ";
		q = q +  "  and  fofun.cod_secao = fosecao.cod_secao  ";
		q = q +  "  and  fofun.liga_funcao = fofuncao.codigo  ";
		q = q +  "  and  fofun.nivel       = fonivel.codigo  ";
		// classificacao 0 sorts by code, any other value by name, both descending.
		if(classificacao == 0)
		{
			q = q + " order by cod_func desc";
		}
		else
		{
			q = q + " order by nome desc";
		}
		q = q +  " offset 0    limit 1   ";
		
		Statement st;
		try 
		{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
				// With at most one row, rs.last() lands on the same row first() would. It returns
				// false on an empty result, leaving the fields as they were.
				if (rs.last())
				{
					this.cod_emp                   = rs.getInt(1);
					this.cod_depto 	               = rs.getInt(2);
					this.cod_secao 		           = rs.getInt(3);
					this.cod_func 	               = rs.getInt(4);
					this.o_centro 	               = rs.getInt(5);
					this.desc_reversao             = rs.getString(6); 
					this.nome          =	rs.getString(7); 
					this.endereco         = rs.getString(8); 
					this.cidade         = rs.getString(9);		
					this.uf 		    = rs.getString(10); 
					this.cep 		    = rs.getString(11); 
					this.registro 	    = rs.getInt(12);
					this.experiencia    = rs.getInt(13); 
					this.tipo_sal       = rs.getString(14);
					this.salario        = rs.getBigDecimal(15);
					this.sal_contratual  = rs.getBigDecimal(16);
					this.horas_semana     = rs.getString(17); 
					this.horas_mes        = rs.getInt(18); 
					this.dependentes      = rs.getInt(19); 
			 	    this.filhos           = rs.getInt(20); 
			 	    this.sindicalizado    = rs.getString(21); 
			 	    this.serie_carteira   = rs.getString(22); 
			 	    this.sexo             = rs.getString(23);
			 	    this.est_civil        = rs.getString(24);   	 
			 	    this.identidade       = rs.getInt(25); 
			 	    this.pis              = rs.getString(26);
			 	    this.nascimento       = rs.getDate(27);
			 	    this.cpf              = rs.getString(28);  
			 	    this.admissao         = rs.getDate(29);  
			 	    this.cod_opcao        = rs.getString(30);
			 	    this.data_opcao       = rs.getDate(31);
			 	    this.conta_fgts       = rs.getInt(32);
			 	    this.cod_bco_fgts     = rs.getInt(33);
			 	    this.liga_funcao      = rs.getInt(34); 
			 	    this.conta_corrente   = rs.getInt(35);
			 	    this.cod_bco_cc       = rs.getInt(36);
			 	    this.cod_contri       = rs.getString(37); 
			 	    this.cod_sindicato    = rs.getInt(38); 
			 	    this.instrucao        = rs.getString(39); 
			 	    this.vinculo          = rs.getString(40);
			 	    this.nascionalidade   = rs.getString(41);
			 	    this.data_chegada     = rs.getDate(42); 
			 	    this.data_rescisao    = rs.getDate(43); 
			 	    this.data_aviso       = rs.getDate(44);
			 	    this.situacao         = rs.getString(45); 
			 	    this.nr_meses         = rs.getInt(46);
			 	    this.data_ferias      = rs.getDate(47);
			 	    this.maximo_vales     = rs.getBigDecimal(48);
			 	    this.motivo           = rs.getInt(49);
			 	    this.fgts_mes1        = rs.getBigDecimal(50);
			 	    this.salario_familia  = rs.getBigDecimal(51);
			 	    this.rem_jan          = rs.getBigDecimal(52);
			 	    this.rem_fev          = rs.getBigDecimal(53);
			 	    this.rem_mar          = rs.getBigDecimal(54);
			 	    this.rem_abr          = rs.getBigDecimal(55);
			 	    this.rem_mai          = rs.getBigDecimal(56);
			 	    this.rem_jun          = rs.getBigDecimal(57);
			 	    this.rem_jul          = rs.getBigDecimal(58);
			 	    this.rem_ago          = rs.getBigDecimal(59);
			 	    this.rem_set          = rs.getBigDecimal(60);
			 	    this.rem_out          = rs.getBigDecimal(61);
			 	    this.rem_nov          = rs.getBigDecimal(62);
			 	    this.rem_dez          = rs.getBigDecimal(63); 
			 	    this.fgts_mes         = rs.getBigDecimal(64);
			 	    this.fgts_13_sal      = rs.getBigDecimal(65);
			 	    this.fgts_multa       = rs.getBigDecimal(66);
			 	    this.fgts             = rs.getBigDecimal(67);
			 	    this.gratificacao     = rs.getBigDecimal(68);
			 	    this.horas_inte       = rs.getBigDecimal(69);
			 	    this.valor_inte       = rs.getBigDecimal(70);
			 	    this.base_rais        = rs.getBigDecimal(71);
			 	    this.valor_medio      = rs.getBigDecimal(72);
			 	    this.adiant_anuenio   = rs.getBigDecimal(73);
			 	    this.avisoprevio      = rs.getBigDecimal(74);
			 	    this.codigo_anuenio   = rs.getInt(75);
			 	    this.dias_gestante    = rs.getBigDecimal(76);
			 	    this.ac_iapas         = rs.getBigDecimal(77);
			 	    this.meses_gestante   = rs.getBigDecimal(78); 
			 	    this.ac_sal_cont      = rs.getBigDecimal(79); 
			 	    this.ac_vales         = rs.getBigDecimal(80); 
			 	    this.ac_fgts          = rs.getBigDecimal(81); 
			 	    this.insalubridade    = rs.getBigDecimal(82);
			 	    this.adiant_13var     = rs.getBigDecimal(83);
			 	    this.adiant_13sal     = rs.getBigDecimal(84);
			 	    this.mes_adian13      = rs.getString(85); 
			 	    this.parc_final       = rs.getBigDecimal(86);
			 	    this.mes_parc_final   = rs.getString(87);
			 	    this.iapas_13sal      = rs.getBigDecimal(88);
			 	    this.fgts_13sal       = rs.getBigDecimal(89);
			 	    this.compl_sal        = rs.getBigDecimal(90);
			 	    this.ocorrencia       = rs.getString(91); 
			 	    this.arred_ant        = rs.getBigDecimal(92);
			 	    this.contri_pende     = rs.getBigDecimal(93);
			 	    this.nr_carteira      = rs.getString(94);
			 	    this.raca             = rs.getString(95);  
			 	    this.alvara           = rs.getString(96);   
			 	    this.transferido      = rs.getString(97);
			 	    this.logico           = rs.getString(98);
			 	    this.data_inicio      = rs.getDate(99);
			 	    this.data_final       = rs.getDate(100);
			 	    this.data_aux         = rs.getDate(101);
			 	    this.cod_ag_cc        = rs.getInt(102);
			 	    this.cod_ag_fgts      = rs.getInt(103); 
			 	    this.numero1          = rs.getInt(104);
			 	    this.numero2          = rs.getInt(105);
			 	    this.cod_horario      = rs.getInt(106);
			 	    this.cod_emprego      = rs.getString(107);
			 	    this.cod_ordem        = rs.getInt(108);
			 	    this.identidade2      = rs.getString(109); 
			 	    this.associacao       = rs.getString(110);
			 	    this.auxilia          = rs.getString(111);
			 	    this.nivel            = rs.getInt(112);	
			 	    this.per_ins          = rs.getInt(113);
			 	    this.ferias           = rs.getInt(114);
			 	    this.senha            = rs.getString(115);   	    
			 	   this.aposentado        = rs.getString(116);
			 	    this.categoria      = rs.getString(117);
			 	    this.adic_funcao    = rs.getBigDecimal(118);  
			 	    this.deficiente     = rs.getString(119);  
			 	    this.descricaosecao=rs.getString(120);
			 	    this.descricaodepto=rs.getString(121);
			 	    this.razaosocial  = rs.getString(122);
			 	   this.uf_carteira = rs.getString(123);
			 	   this.descricaonivel = rs.getString(124); 
			 	   this.descricaofuncao = rs.getString(125); 
			 	   this.base_horas = rs.getBigDecimal(126); 
			 	   this.valor_anuenio = rs.getBigDecimal(127); 
			 	   this.resp_tecnica = rs.getBigDecimal(128); 
			 	   this.evento_setor = rs.getInt(129);
			 	   
			 	  this.evento_gra = rs.getInt(130);
			 	  this.evento_tec = rs.getInt(131);
			 	  this.quanti_anos = rs.getInt(132);
			 	  this.fone = rs.getString(133);
			 	  this.mae = rs.getString(134);
			 	  
			 	 this.mes1 = rs.getString(135);
			 	 this.ante_salario = rs.getBigDecimal(136);
			 	 this.mes2 = rs.getString(137);
			 	 this.penul_salario = rs.getBigDecimal(138);
			 	 this.mes3 = rs.getString(139);
			 	 
			 	 this.ultimo_sal = rs.getBigDecimal(140);
			 	 this.meses_vinculo = rs.getInt(141);
			 	 this.salario_r = rs.getString(142);
			 	 this.aviso_r = rs.getString(143);
			 	 this.pensao = rs.getBigDecimal(144);
			 	 
			 	this.bairro = rs.getString(145);
				this.peric_sob = rs.getString(146);
				this.insal_sob = rs.getString(147);
				this.foto = rs.getString(148);
				this.e_mail	= rs.getString(149);
				this.cnpj_assoc2 = rs.getString(150);
				this.valor_assoc2 = rs.getBigDecimal(151);
				this.cnpj_assoc = rs.getString(152);
				this.valor_assoc = rs.getBigDecimal(153);
				this.cnpj_sind = rs.getString(154);
				this.valor_sind = rs.getBigDecimal(155);
				this.cnpj_assis = rs.getString(156);
				this.valor_assis = rs.getBigDecimal(157);
				this.cnpj_conf = rs.getString(158);
				this.valor_conf = rs.getBigDecimal(159);
				this.reversao_ja_paga = rs.getString(160);
			 	 
			 	 this.statusFofun = "Registro Ativo !";
			 	 this.RetornoBancoFofun  = 1; 
				}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null,"Fofun - erro 11, falha na conexão ! \n" + e.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e)
			{
				JOptionPane.showMessageDialog(null,"Fofun - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}	
			// As in InicioarquivoFofun, the combos are refreshed whenever quemchama is 0, whether
			// or not a row was loaded.
			if(quemchama == 0)
			{
				JSfp11300.atualiza_combo_sexo(this.sexo);
				JSfp11300.atualiza_combo_estado_civil(this.est_civil);
				JSfp11300.atualiza_combo_raca(this.raca);
				JSfp11300.atualiza_combo_deficiente(this.deficiente);
				JSfp11300.atualiza_combo_instrucao(this.instrucao);
				JSfp11300.atualiza_combo_sindicalizado(this.sindicalizado);
				JSfp11300.atualiza_combo_alvara(this.alvara);
				JSfp11300.atualiza_combo_nascionalidade(this.nascionalidade);
				JSfp11300.atualiza_combo_tiposalario(this.tipo_sal);
				JSfp11300.atualiza_combo_horassemanal(this.horas_semana);
				
				JSfp11300.atualiza_combo_aposentado(this.aposentado);
				JSfp11300.atualiza_combo_ocorrencia(this.ocorrencia);
				JSfp11300.atualiza_combo_cod_contri(this.cod_contri);
				JSfp11300.atualiza_combo_situacao(this.situacao);
				JSfp11300.atualiza_combo_vinculo(this.vinculo);
				JSfp11300.atualiza_combo_cod_emprego(this.cod_emprego);
				JSfp11300.atualiza_combo_categoria(this.categoria);
				JSfp11300.atualiza_combo_peric_sob(this.peric_sob);
				JSfp11300.atualiza_combo_insal_sob(this.insal_sob);
				JSfp11300.atualiza_combo_auxilia(this.auxilia);
				
				JSfp11300.atualiza_combo_associacao(this.associacao);
				JSfp11300.atualiza_combo_logico(this.logico);
				JSfp11300.atualiza_combo_transferido(this.transferido);
				JSfp11300.atualiza_combo_reversao(this.desc_reversao);
				JSfp11300.atualiza_combo_reversaojapaga(this.reversao_ja_paga);
			}
		}

    // classificacao == 0 avanca pelo codigo do funcionario, senao pelo nome;
    // quemchama == 0 atualiza os combos da tela JSfp11300
    public void BuscarMaiorFofun(int quemchama, int classificacao) {
    // Moves to the employee after the current one: the smallest cod_func above the field's value,
    // or the first name after nome. If none follows, the object stays on its current employee and
    // the flag stays 0.
    Connection con    = Conexao.obterConexao();
    RetornoBancoFofun = 0; 
 
    String q = "";
    q = q + " Select  ";
    q = q + "fofun.cod_emp,"; //1
    q = q + "fofun.cod_depto,"; //2
    q = q + "fofun.cod_secao,"; //3
    q = q + "fofun.cod_func,"; //4
    q = q + "fofun.o_centro,"; //5
    q = q + "fofun.desc_reversao,"; //6
    q = q + "fofun.nome,"; //7
    q = q + "fofun.endereco,"; //8
    q = q + "fofun.cidade,"; //9
    q = q + "fofun.uf,"; //10
    q = q + "fofun.cep,"; //11
    q = q + "registro,"; //12
    q = q + "experiencia,"; //13
    q = q + "tipo_sal,"; //14
    q = q + "salario,"; //15
    q = q + "sal_contratual,"; //16
    q = q + "horas_semana,"; //17
    q = q + "horas_mes,"; //18
    q = q + "dependentes,"; //19
    q = q + "filhos,"; //20
    q = q + "sindicalizado,"; //21
    q = q + "serie_carteira,"; //22
    q = q + "sexo,"; //23
    q = q + "est_civil,"; //24
    q = q + "identidade,"; //25
    q = q + "pis,"; //26
    q = q + "nascimento,"; //27
    q = q + "cpf,"; //28
    q = q + "admissao,"; //29
    q = q + "cod_opcao,"; //30
    q = q + "data_opcao,"; //31
    q = q + "conta_fgts,"; //32
    q = q + "cod_bco_fgts,"; //33
    q = q + "liga_funcao,"; //34
    q = q + "conta_corrente,"; //35
    q = q + "cod_bco_cc,"; //36
    q = q + "cod_contri,"; //37
    q = q + "cod_sindicato,"; //38
    q = q + "instrucao,"; //39
    q = q + "vinculo,"; //40
    q = q + "nascionalidade,"; //41
    q = q + "data_chegada,"; //42
    q = q + "data_rescisao,"; //43
    q = q + "data_aviso,"; //44
    q = q + "situacao,"; //45
    q = q + "nr_meses,"; //46
    q = q + "data_ferias,"; //47
    q = q + "maximo_vales,"; //48
    q = q + "motivo,"; //49
    q = q + "fgts_mes1,"; //50
    q = q + "salario_familia,"; //51
    q = q + "rem_jan,"; //52
    q = q + "rem_fev,"; //53
    q = q + "rem_mar,"; //54
    q = q + "rem_abr,"; //55
    q = q + "rem_mai,"; //56
    q = q + "rem_jun,"; //57
    q = q + "rem_jul,"; //58
    q = q + "rem_ago,"; //59
    q = q + "rem_set,"; //60
    q = q + "rem_out,"; //61
    q = q + "rem_nov,"; //62
    q = q + "rem_dez,"; //63
    q = q + "fgts_mes,"; //64
    q = q + "fgts_13_sal,"; //65
    q = q + "fgts_multa,"; //66
    q = q + "fofun.fgts,"; //67
    q = q + "gratificacao,"; //68
    q = q + "horas_inte,"; //69
    q = q + "valor_inte,"; //70
    q = q + "base_rais,"; //71
    q = q + "valor_medio,"; //72
    q = q + "adiant_anuenio,"; //73
    q = q + "avisoprevio,"; //74
    q = q + "codigo_anuenio,"; //75
    q = q + "dias_gestante,"; //76
    q = q + "ac_iapas,"; //77
    q = q + "meses_gestante,"; //78
    q = q + "ac_sal_cont,"; //79
    q = q + "ac_vales,"; //80
    q = q + "ac_fgts,"; //81
    q = q + "insalubridade,"; //82
    q = q + "adiant_13var,"; //83
    q = q + "adiant_13sal,"; //84
    q = q + "mes_adian13,"; //85
    q = q + "parc_final,"; //86
    q = q + "mes_parc_final,"; //87
    q = q + "iapas_13sal,"; //88
    q = q + "fgts_13sal,"; //89
    q = q + "compl_sal,"; //90
    q = q + "ocorrencia,"; //91
    q = q + "arred_ant,"; //92
    q = q + "contri_pende,"; //93
    q = q + "nr_carteira,"; //94
    q = q + "raca,"; //95
    q = q + "alvara,"; //96
    q = q + "transferido,"; //97
    q = q + "logico,"; //98
    q = q + "data_inicio,"; //99
    q = q + "data_final,"; //100
    q = q + "data_aux,"; //101 
    q = q + "cod_ag_cc,"; //102 
    q = q + "cod_ag_fgts,"; //103 
    q = q + "numero1,"; //104 
    q = q + "numero2,"; //105 
    q = q + "cod_horario,"; //106 
    q = q + "cod_emprego,"; //107 
    q = q + "cod_ordem,"; //108 
    q = q + "identidade2,"; //109 
    q = q + "associacao,"; //110 
    q = q + "auxilia,"; //111 
    q = q + "nivel,"; //112 
    q = q + "per_ins,"; //113 
    q = q + "ferias,"; //114 
    q = q + "senha,"; //115 
    q = q + "aposentado,"; //116
    q = q + "categoria,"; //117
    q = q + "adic_funcao,"; //118
    q = q + "deficiente,"; //119
    q = q + "fosecao.descricao,"; //120
    q = q + "fodepto.descricao,"; //121
    q = q + "foemp.razao,"; //122
    q = q + "uf_carteira,"; //123
    q = q + "fonivel.descricao,"; //124 
    q = q + "fofuncao.descricao,";//125
    q = q + "fofun.base_horas, ";//126
    q = q + "fofun.valor_anuenio, ";//127
    q = q + "fofun.resp_tecnica, ";// 128
    q = q + "fofun.evento_setor , ";// 129
    q = q + "fofun.evento_gra, ";// 130
    q = q + " fofun.evento_tec, "; // 131
    q = q + "fofun.quanti_anos ,  "; //132
    q = q + "fofun.fone,";  // 133
    q = q + "mae,";   //134
    q = q + "mes1,";  //135
    q = q + "ante_salario,"; //136
    q = q + "mes2,"; //137
    q = q + "penul_salario,"; //138
    q = q + "mes3,"; //139
    q = q + "ultimo_sal,"; //140
    q = q + "meses_vinculo,"; //141
    q = q + "salario_r,"; //142
    q = q + "aviso_r,"; //143
    q = q + "pensao,"; //144
    q = q + "fofun.bairro,"; //145
    q = q + "peric_sob,"; //146
    q = q + "insal_sob, "; //147
    q = q + "fofun.foto,"; //148
    q = q + "fofun.e_mail,"; //149
    q = q + "fofun.cnpj_assoc2,"; //150
    q = q + "fofun.valor_assoc2,"; //151
    q = q + "fofun.cnpj_assoc,"; //152
    q = q + "fofun.valor_assoc,"; //153
    q = q + "fofun.cnpj_sind,"; //154
    q = q + "fofun.valor_sind,"; //155
    q = q + "fofun.cnpj_assis,"; //156
    q = q + "fofun.valor_assis,"; //157
    q = q + "fofun.cnpj_conf,"; //158
    q = q + "fofun.valor_conf,"; //159
    q = q + "fofun.reversao_ja_paga"; //160
    q = q + "   from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";
    q = q + "  where  fofun.cod_emp   = foemp.codigo ";
    q = q + "  and  fofun.cod_depto = fodepto.cod_depto ";
    q = q + "  and  fofun.cod_secao = fosecao.cod_secao  ";
    q = q + "  and  fofun.liga_funcao = fofuncao.codigo  ";
  q = q + "  and  fofun.nivel       = fonivel.codigo  ";
    
    if (classificacao == 0) {
    // Worked example: with codes 12, 15, 17 and 20 present with their lookups and cod_func 15,
    // this selects 17; with cod_func 20 nothing comes back.
    q = q + " and cod_func>'" + cod_func + "'";
    q = q + " order by cod_func";
    }
    else {
    // nome is bound exactly as held, untrimmed, and compared strictly. Another employee with the
    // very same name as the current one is not returned as the next, and a null nome finds
    // nothing.
    q = q + "  and nome>?";
    q = q + " order by nome asc";
     }
    q = q + " offset 0    limit 1   ";
        
     try {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,
                                               ResultSet.CONCUR_UPDATABLE);
            // Only the name branch has a placeholder, so binding happens only there.
            if (classificacao != 0) {
                st.setString(1, nome);
            }
             ResultSet rs = st.executeQuery();
                         
              // rs.next() loads the single returned row. When no later employee exists, the fields
              // keep the current record.
              if (rs.next()) {
                     cod_emp                  = rs.getInt(1);    // CODIGO DA EMPRESA..
                     cod_depto                = rs.getInt(2);    // CODIGO DO DEPARTAMENTO..
                     cod_secao                = rs.getInt(3);    // CODIGO DA SECAO..
                     cod_func                 = rs.getInt(4);    // CODIGO DO FUNCIONARIO..
                     o_centro                 = rs.getInt(5);    // CODIGO DO CENTRO DE CUSTO..
                     desc_reversao            = rs.getString(6);
                     nome                     = rs.getString(7);
                     endereco                 = rs.getString(8);
                     cidade                   = rs.getString(9);
                     uf                   = rs.getString(10);
                     cep                      = rs.getString(11);
                     registro                 = rs.getInt(12);
                     experiencia              = rs.getInt(13);
                     tipo_sal                 = rs.getString(14);
                     salario                  = rs.getBigDecimal(15);
                     sal_contratual           = rs.getBigDecimal(16);
                     horas_semana             = rs.getString(17);
                     horas_mes                = rs.getInt(18);
                     dependentes              = rs.getInt(19);
                     filhos                   = rs.getInt(20);
                     sindicalizado            = rs.getString(21);
                     serie_carteira           = rs.getString(22);
                     sexo                     = rs.getString(23);
                     est_civil                = rs.getString(24);
                     identidade               = rs.getInt(25);
                     pis                      = rs.getString(26);
                     nascimento               = rs.getDate(27);
                     cpf                      = rs.getString(28);
                     admissao                 = rs.getDate(29);
                     cod_opcao                = rs.getString(30);
                     data_opcao               = rs.getDate(31);
                     conta_fgts               = rs.getInt(32);
                     cod_bco_fgts             = rs.getInt(33);
                     liga_funcao              = rs.getInt(34);
                     conta_corrente           = rs.getInt(35);
                     cod_bco_cc               = rs.getInt(36);
                     cod_contri               = rs.getString(37);
                     cod_sindicato            = rs.getInt(38);
                     instrucao                = rs.getString(39);
                     vinculo                  = rs.getString(40);
                     nascionalidade           = rs.getString(41);
                     data_chegada             = rs.getDate(42);
                     data_rescisao            = rs.getDate(43);
                     data_aviso               = rs.getDate(44);
                     situacao                 = rs.getString(45);
                     nr_meses                 = rs.getInt(46);
                     data_ferias              = rs.getDate(47);
                     maximo_vales             = rs.getBigDecimal(48);
                     motivo                   = rs.getInt(49);
                     fgts_mes1                = rs.getBigDecimal(50);
                     salario_familia          = rs.getBigDecimal(51);
                     rem_jan                  = rs.getBigDecimal(52);
                     rem_fev                  = rs.getBigDecimal(53);
                     rem_mar                  = rs.getBigDecimal(54);
                     rem_abr                  = rs.getBigDecimal(55);
                     rem_mai                  = rs.getBigDecimal(56);
                     rem_jun                  = rs.getBigDecimal(57);
                     rem_jul                  = rs.getBigDecimal(58);
                     rem_ago                  = rs.getBigDecimal(59);
                     rem_set                  = rs.getBigDecimal(60);
                     rem_out                  = rs.getBigDecimal(61);
                     rem_nov                  = rs.getBigDecimal(62);
                     rem_dez                  = rs.getBigDecimal(63);
                     fgts_mes                 = rs.getBigDecimal(64);
                     fgts_13_sal              = rs.getBigDecimal(65);
                     fgts_multa               = rs.getBigDecimal(66);
                     fgts                     = rs.getBigDecimal(67);
                     gratificacao             = rs.getBigDecimal(68);
                     horas_inte               = rs.getBigDecimal(69);
                     valor_inte               = rs.getBigDecimal(70);
                     base_rais                = rs.getBigDecimal(71);
                     valor_medio              = rs.getBigDecimal(72);
                     adiant_anuenio           = rs.getBigDecimal(73);
                     avisoprevio              = rs.getBigDecimal(74);
                     codigo_anuenio           = rs.getInt(75);
                     dias_gestante            = rs.getBigDecimal(76);
                     ac_iapas                 = rs.getBigDecimal(77);
                     meses_gestante           = rs.getBigDecimal(78);
                     ac_sal_cont              = rs.getBigDecimal(79);
                     ac_vales                 = rs.getBigDecimal(80);
                     ac_fgts                  = rs.getBigDecimal(81);
                     insalubridade            = rs.getBigDecimal(82);
                     adiant_13var             = rs.getBigDecimal(83);
                     adiant_13sal             = rs.getBigDecimal(84);
                     mes_adian13              = rs.getString(85);
                     parc_final               = rs.getBigDecimal(86);
                     mes_parc_final           = rs.getString(87);
                     iapas_13sal              = rs.getBigDecimal(88);
                     fgts_13sal               = rs.getBigDecimal(89);
                     compl_sal                = rs.getBigDecimal(90);
                     ocorrencia               = rs.getString(91);
                     arred_ant                = rs.getBigDecimal(92);
                     contri_pende             = rs.getBigDecimal(93);
                     nr_carteira              = rs.getString(94);
                     raca                     = rs.getString(95);
                     alvara                   = rs.getString(96);
                     transferido              = rs.getString(97);
                     logico                   = rs.getString(98);
                     data_inicio              = rs.getDate(99);
                     data_final               = rs.getDate(100);
                     data_aux                 = rs.getDate(101);
                     cod_ag_cc                = rs.getInt(102);
                     cod_ag_fgts              = rs.getInt(103);
                     numero1                  = rs.getInt(104);
                     numero2                  = rs.getInt(105);
                     cod_horario              = rs.getInt(106);
                     cod_emprego              = rs.getString(107);
                     cod_ordem                = rs.getInt(108);
                     identidade2              = rs.getString(109);
                     associacao               = rs.getString(110);
                     auxilia                  = rs.getString(111);
                     nivel                    = rs.getInt(112); 
                     per_ins                  = rs.getInt(113); 
                     ferias                   = rs.getInt(114);  
                     senha                    = rs.getString(115);  
                     aposentado               = rs.getString(116);
                     categoria                = rs.getString(117);
                     adic_funcao              = rs.getBigDecimal(118);
                     deficiente               = rs.getString(119);
                     descricaosecao            = rs.getString(120);  
                     descricaodepto             = rs.getString(121);  
                     razaosocial              = rs.getString(122);
                     uf_carteira              = rs.getString(123);
                     descricaonivel           = rs.getString(124);
                     descricaofuncao          = rs.getString(125);
                     base_horas               = rs.getBigDecimal(126);
                     valor_anuenio            = rs.getBigDecimal(127);
                     resp_tecnica             = rs.getBigDecimal(128);
                     evento_setor             = rs.getInt(129);
                     evento_gra               = rs.getInt(130);
                     evento_tec               = rs.getInt(131);
                     quanti_anos              = rs.getInt(132);
                     fone                     = rs.getString(133); 
                     mae                      = rs.getString(134);
                     mes1                     = rs.getString(135);
                     ante_salario             = rs.getBigDecimal(136);
                     mes2                     = rs.getString(137);
                     penul_salario            = rs.getBigDecimal(138);
                     mes3                     = rs.getString(139);
                     ultimo_sal               = rs.getBigDecimal(140);
                     meses_vinculo            = rs.getInt(141);
                     salario_r                = rs.getString(142);
                     aviso_r                  = rs.getString(143);
                     pensao                   = rs.getBigDecimal(144);
                     bairro                   = rs.getString(145);
                     peric_sob                = rs.getString(146);
                     insal_sob                = rs.getString(147);
                     foto                     = rs.getString(148);
                     e_mail                   = rs.getString(149);
                     cnpj_assoc2              = rs.getString(150);
                     valor_assoc2             = rs.getBigDecimal(151);
                     cnpj_assoc               = rs.getString(152);
                     valor_assoc              = rs.getBigDecimal(153);
                     cnpj_sind                = rs.getString(154);
                     valor_sind               = rs.getBigDecimal(155);
                     cnpj_assis               = rs.getString(156);
                     valor_assis              = rs.getBigDecimal(157);
                     cnpj_conf                = rs.getString(158);
                     valor_conf               = rs.getBigDecimal(159);
                     reversao_ja_paga         = rs.getString(160);
                     statusFofun = "Registro Ativo !";
                     RetornoBancoFofun        = 1;
  	      }
               
	            st.close();
	            con.close();
        	    rs.close();
       }
          catch(SQLException e) {
          JOptionPane.showMessageDialog(null, "Fofun - erro 13, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
          catch(Exception e) {
          JOptionPane.showMessageDialog(null, "Fofun - erro 14, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } 
     
  // The combos are refreshed whenever quemchama is 0, even after the end has been reached and
  // nothing new was loaded.
  if (quemchama == 0) {
  JSfp11300.atualiza_combo_sexo(sexo);
  JSfp11300.atualiza_combo_estado_civil(est_civil);
  JSfp11300.atualiza_combo_raca(raca);
  JSfp11300.atualiza_combo_deficiente(deficiente);
  JSfp11300.atualiza_combo_instrucao(instrucao);
  JSfp11300.atualiza_combo_sindicalizado(sindicalizado);
  JSfp11300.atualiza_combo_alvara(alvara);
  JSfp11300.atualiza_combo_nascionalidade(nascionalidade);
  JSfp11300.atualiza_combo_tiposalario(tipo_sal);
  JSfp11300.atualiza_combo_horassemanal(horas_semana);
  JSfp11300.atualiza_combo_aposentado(aposentado);
  JSfp11300.atualiza_combo_ocorrencia(ocorrencia);
  JSfp11300.atualiza_combo_cod_contri(cod_contri);
  JSfp11300.atualiza_combo_situacao(situacao);
  JSfp11300.atualiza_combo_vinculo(vinculo);
  JSfp11300.atualiza_combo_cod_emprego(cod_emprego);
  JSfp11300.atualiza_combo_categoria(categoria);
  JSfp11300.atualiza_combo_peric_sob(peric_sob);
  JSfp11300.atualiza_combo_insal_sob(insal_sob);
  JSfp11300.atualiza_combo_auxilia(auxilia);
  JSfp11300.atualiza_combo_associacao(associacao);
  JSfp11300.atualiza_combo_logico(logico);
  JSfp11300.atualiza_combo_transferido(transferido);
  JSfp11300.atualiza_combo_reversao(desc_reversao);
  JSfp11300.atualiza_combo_reversaojapaga(reversao_ja_paga);
  }
}

	/**
	 * Moves to the employee before the current one, by code or by name, using the same select list
	 * and joins as the other reads.
	 */
	public void BuscarMenorFofun(int quemchama, int classificacao) {
		// In code order with cod_func 0, as after limparVariavelFofun, nothing lies below, so the
		// call hands over to BuscarMaiorFofun, which then loads the lowest code above 0. Name
		// order has no such fallback, so an empty nome finds nothing, since no text sorts below
		// "".
		if (cod_func == 0 && classificacao == 0) {
			BuscarMaiorFofun(quemchama, classificacao);
		} else {
			Connection con = Conexao.obterConexao();
			RetornoBancoFofun = 0;
			String q = "";
			q += " Select  ";
			q += "fofun.cod_emp,";
			q += "fofun.cod_depto,";
			q += "fofun.cod_secao,";
			q += "fofun.cod_func,";
			q += "fofun.o_centro,";
			q += "fofun.desc_reversao,";
			q += "fofun.nome,";
			q += "fofun.endereco,";
			q += "fofun.cidade,";
			q += "fofun.uf,";
			q += "fofun.cep,";
			q += "registro,";
			q += "experiencia,";
			q += "tipo_sal,";
			q += "salario,";
			q += "sal_contratual,";
			q += "horas_semana,";
			q += "horas_mes,";
			q += "dependentes,";
			q += "filhos,";
			q += "sindicalizado,";
			q += "serie_carteira,";
			q += "sexo,";
			q += "est_civil,";
			q += "identidade,";
			q += "pis,";
			q += "nascimento,";
			q += "cpf,";
			q += "admissao,";
			q += "cod_opcao,";
			q += "data_opcao,";
			q += "conta_fgts,";
			q += "cod_bco_fgts,";
			q += "liga_funcao,";
			q += "conta_corrente,";
			q += "cod_bco_cc,";
			q += "cod_contri,";
			q += "cod_sindicato,";
			q += "instrucao,";
			q += "vinculo,";
			q += "nascionalidade,";
			q += "data_chegada,";
			q += "data_rescisao,";
			q += "data_aviso,";
			q += "situacao,";
			q += "nr_meses,";
			q += "data_ferias,";
			q += "maximo_vales,";
			q += "motivo,";
			q += "fgts_mes1,";
			q += "salario_familia,";
			q += "rem_jan,";
			q += "rem_fev,";
			q += "rem_mar,";
			q += "rem_abr,";
			q += "rem_mai,";
			q += "rem_jun,";
			q += "rem_jul,";
			q += "rem_ago,";
			q += "rem_set,";
			q += "rem_out,";
			q += "rem_nov,";
			q += "rem_dez,";
			q += "fgts_mes,";
			q += "fgts_13_sal,";
			q += "fgts_multa,";
			q += "fofun.fgts,";
			q += "gratificacao,";
			q += "horas_inte,";
			q += "valor_inte,";
			q += "base_rais,";
			q += "valor_medio,";
			q += "adiant_anuenio,";
			q += "avisoprevio,";
			q += "codigo_anuenio,";
			q += "dias_gestante,";
			q += "ac_iapas,";
			q += "meses_gestante,";
			q += "ac_sal_cont,";
			q += "ac_vales,";
			q += "ac_fgts,";
			q += "insalubridade,";
			q += "adiant_13var,";
			q += "adiant_13sal,";
			q += "mes_adian13,";
			q += "parc_final,";
			q += "mes_parc_final,";
			q += "iapas_13sal,";
			q += "fgts_13sal,";
			q += "compl_sal,";
			q += "ocorrencia,";
			q += "arred_ant,";
			q += "contri_pende,";
			q += "nr_carteira,";
			q += "raca,";
			q += "alvara,";
			q += "transferido,";
			q += "logico,";
			q += "data_inicio,";
			q += "data_final,";
			q += "data_aux,";
			q += "cod_ag_cc,";
			q += "cod_ag_fgts,";
			q += "numero1,";
			q += "numero2,";
			q += "cod_horario,";
			q += "cod_emprego,";
			q += "cod_ordem,";
			q += "identidade2,";
			q += "associacao,";
			q += "auxilia,";
			q += "nivel,";
			q += "per_ins,";
			q += "ferias,";
			q += "senha,";
			q += "aposentado,";
			q += "categoria,";
			q += "adic_funcao,";
			q += "deficiente,";
			q += "fosecao.descricao,";
			q += "fodepto.descricao,";
			q += "foemp.razao,";
			q += "uf_carteira,";
			q += "fonivel.descricao,";
			q += "fofuncao.descricao,";
			q += "fofun.base_horas, ";
			q += "fofun.valor_anuenio, ";
			q += "fofun.resp_tecnica, ";
			q += "fofun.evento_setor , ";
			q += "fofun.evento_gra, ";
			q += " fofun.evento_tec, ";
			q += "fofun.quanti_anos ,  ";
			q += "fofun.fone,";
			q += "mae,";
			q += "mes1,";
			q += "ante_salario,";
			q += "mes2,";
			q += "penul_salario,";
			q += "mes3,";
			q += "ultimo_sal,";
			q += "meses_vinculo,";
			q += "salario_r,";
			q += "aviso_r,";
			q += "pensao,";
		        q += "fofun.bairro,";
			q += "peric_sob,";
			q += "insal_sob, ";
			q += "fofun.foto,";
			q += "fofun.e_mail,";
			q += "fofun.cnpj_assoc2,";
			q += "fofun.valor_assoc2,";
			q += "fofun.cnpj_assoc,";
			q += "fofun.valor_assoc,";
			q += "fofun.cnpj_sind,";
			q += "fofun.valor_sind,";
			q += "fofun.cnpj_assis,";
			q += "fofun.valor_assis,";
			q += "fofun.cnpj_conf,";
			q += "fofun.valor_conf,";
			q += "fofun.reversao_ja_paga";
			q += "   from  fofun , foemp, fodepto , fosecao, fonivel, fofuncao ";
			q += "  where  fofun.cod_emp   = foemp.codigo ";
			q += "  and  fofun.cod_depto = fodepto.cod_depto ";
			q += "  and  fofun.cod_secao = fosecao.cod_secao  ";
			q += "  and  fofun.liga_funcao = fofuncao.codigo  ";
			q += "  and  fofun.nivel       = fonivel.codigo  ";
			if (classificacao == 0) {
				// With codes 12, 15, 17 and 20 and cod_func 17, the descending order picks 15.
				// With cod_func 12 nothing comes back and the fields stay as they are.
				q += "  and cod_func<'" + cod_func + "'";
				q += " order by cod_func desc";
			} else {
				// The name is bound untrimmed and compared strictly, as in the forward step of
				// BuscarMaiorFofun.
				q += " and nome<?";
				q += " order by nome desc";
			}
			q += " offset 0    limit 1   "; //primeiro registro
			try {
				// This statement is opened read-only, while the other navigation queries ask for
				// an updatable result. All of them only read.
				PreparedStatement st = con.prepareStatement(q,
						ResultSet.TYPE_SCROLL_INSENSITIVE//NAVEGAR COM CURSORES
						, ResultSet.CONCUR_READ_ONLY
						);
				if (classificacao != 0) {
					st.setString(1, nome);
				}
				ResultSet rs = st.executeQuery();
				// rs.first() loads the single returned row; false leaves the object on its current
				// employee.
				if (rs.first()) {
					cod_emp = rs.getInt(1);
					cod_depto = rs.getInt(2);
					cod_secao = rs.getInt(3);
					cod_func = rs.getInt(4);
					o_centro = rs.getInt(5);
					desc_reversao = rs.getString(6);
					nome = rs.getString(7);
					endereco = rs.getString(8);
					cidade = rs.getString(9);
					uf = rs.getString(10);
					cep = rs.getString(11);
					registro = rs.getInt(12);
					experiencia = rs.getInt(13);
					tipo_sal = rs.getString(14);
					salario = rs.getBigDecimal(15);
					sal_contratual = rs.getBigDecimal(16);
					horas_semana = rs.getString(17);
					horas_mes = rs.getInt(18);
					dependentes = rs.getInt(19);
					filhos = rs.getInt(20);
					sindicalizado = rs.getString(21);
					serie_carteira = rs.getString(22);
					sexo = rs.getString(23);
					est_civil = rs.getString(24);
					identidade = rs.getInt(25);
					pis = rs.getString(26);
					nascimento = rs.getDate(27);
					cpf = rs.getString(28);
					admissao = rs.getDate(29);
					cod_opcao = rs.getString(30);
					data_opcao = rs.getDate(31);
					conta_fgts = rs.getInt(32);
					cod_bco_fgts = rs.getInt(33);
					liga_funcao = rs.getInt(34);
					conta_corrente = rs.getInt(35);
					cod_bco_cc = rs.getInt(36);
					cod_contri = rs.getString(37);
					cod_sindicato = rs.getInt(38);
					instrucao = rs.getString(39);
					vinculo = rs.getString(40);
					nascionalidade = rs.getString(41);
					data_chegada = rs.getDate(42);
					data_rescisao = rs.getDate(43);
					data_aviso = rs.getDate(44);
					situacao = rs.getString(45);
					nr_meses = rs.getInt(46);
					data_ferias = rs.getDate(47);
					maximo_vales = rs.getBigDecimal(48);
					motivo = rs.getInt(49);
					fgts_mes1 = rs.getBigDecimal(50);
					salario_familia = rs.getBigDecimal(51);
					rem_jan = rs.getBigDecimal(52);
					rem_fev = rs.getBigDecimal(53);
					rem_mar = rs.getBigDecimal(54);
					rem_abr = rs.getBigDecimal(55);
					rem_mai = rs.getBigDecimal(56);
					rem_jun = rs.getBigDecimal(57);
					rem_jul = rs.getBigDecimal(58);
					rem_ago = rs.getBigDecimal(59);
					rem_set = rs.getBigDecimal(60);
					rem_out = rs.getBigDecimal(61);
					rem_nov = rs.getBigDecimal(62);
					rem_dez = rs.getBigDecimal(63);
					fgts_mes = rs.getBigDecimal(64);
					fgts_13_sal = rs.getBigDecimal(65);
					fgts_multa = rs.getBigDecimal(66);
					fgts = rs.getBigDecimal(67);
					gratificacao = rs.getBigDecimal(68);
					horas_inte = rs.getBigDecimal(69);
					valor_inte = rs.getBigDecimal(70);
					base_rais = rs.getBigDecimal(71);
					valor_medio = rs.getBigDecimal(72);
					adiant_anuenio = rs.getBigDecimal(73);
					avisoprevio = rs.getBigDecimal(74);
					codigo_anuenio = rs.getInt(75);
					dias_gestante = rs.getBigDecimal(76);
					ac_iapas = rs.getBigDecimal(77);
					meses_gestante = rs.getBigDecimal(78);
					ac_sal_cont = rs.getBigDecimal(79);
					ac_vales = rs.getBigDecimal(80);
					ac_fgts = rs.getBigDecimal(81);
					insalubridade = rs.getBigDecimal(82);
					adiant_13var = rs.getBigDecimal(83);
					adiant_13sal = rs.getBigDecimal(84);
					mes_adian13 = rs.getString(85);
					parc_final = rs.getBigDecimal(86);
					mes_parc_final = rs.getString(87);
					iapas_13sal = rs.getBigDecimal(88);
					fgts_13sal = rs.getBigDecimal(89);
					compl_sal = rs.getBigDecimal(90);
					ocorrencia = rs.getString(91);
					arred_ant = rs.getBigDecimal(92);
					contri_pende = rs.getBigDecimal(93);
					nr_carteira = rs.getString(94);
					raca = rs.getString(95);
					alvara = rs.getString(96);
					transferido = rs.getString(97);
					logico = rs.getString(98);
					data_inicio = rs.getDate(99);
					data_final = rs.getDate(100);
					data_aux = rs.getDate(101);
					cod_ag_cc = rs.getInt(102);
					cod_ag_fgts = rs.getInt(103);
					numero1 = rs.getInt(104);
					numero2 = rs.getInt(105);
					cod_horario = rs.getInt(106);
					cod_emprego = rs.getString(107);
					cod_ordem = rs.getInt(108);
					identidade2 = rs.getString(109);
					associacao = rs.getString(110);
					auxilia = rs.getString(111);
					nivel = rs.getInt(112);
					per_ins = rs.getInt(113);
					ferias = rs.getInt(114);
					senha = rs.getString(115);
					aposentado = rs.getString(116);
					categoria = rs.getString(117);
					adic_funcao = rs.getBigDecimal(118);
					deficiente = rs.getString(119);
					descricaosecao = rs.getString(120);
					descricaodepto = rs.getString(121);
					razaosocial = rs.getString(122);
					uf_carteira = rs.getString(123);
					descricaonivel = rs.getString(124);
					descricaofuncao = rs.getString(125);
					base_horas = rs.getBigDecimal(126);
					valor_anuenio = rs.getBigDecimal(127);
					resp_tecnica = rs.getBigDecimal(128);
					evento_setor = rs.getInt(129);
					evento_gra = rs.getInt(130);
					evento_tec = rs.getInt(131);
					quanti_anos = rs.getInt(132);
					fone = rs.getString(133);
					mae = rs.getString(134);
					mes1 = rs.getString(135);
					ante_salario = rs.getBigDecimal(136);
					mes2 = rs.getString(137);
					penul_salario = rs.getBigDecimal(138);
					mes3 = rs.getString(139);
					ultimo_sal = rs.getBigDecimal(140);
					meses_vinculo = rs.getInt(141);
					salario_r = rs.getString(142);
					aviso_r = rs.getString(143);
					pensao = rs.getBigDecimal(144);
					bairro = rs.getString(145);
					peric_sob = rs.getString(146);
					insal_sob = rs.getString(147);
					foto = rs.getString(148);
					e_mail = rs.getString(149);
					cnpj_assoc2 = rs.getString(150);
					valor_assoc2 = rs.getBigDecimal(151);
					cnpj_assoc  = rs.getString(152);
					valor_assoc  = rs.getBigDecimal(153);
					cnpj_sind  = rs.getString(154);
					valor_sind  = rs.getBigDecimal(155);
					cnpj_assis = rs.getString(156);
					valor_assis  = rs.getBigDecimal(157);
					cnpj_conf = rs.getString(158);
					valor_conf  = rs.getBigDecimal(159);
					reversao_ja_paga = rs.getString(160);
					statusFofun = "Registro Ativo !";
					RetornoBancoFofun = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Fofun - erro 15, falha na conexão ! \n" + e15.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Fofun - erro 16, falha na conexão ! \n" + e16.getMessage(),
						"Operador", JOptionPane.ERROR_MESSAGE);
			}
			// This refresh sits inside the else branch, so when the call is delegated to
			// BuscarMaiorFofun, that method does its own refresh and this one does not also run.
			if (quemchama == 0) {
				JSfp11300.atualiza_combo_sexo(sexo);
				JSfp11300.atualiza_combo_estado_civil(est_civil);
				JSfp11300.atualiza_combo_raca(raca);
				JSfp11300.atualiza_combo_deficiente(deficiente);
				JSfp11300.atualiza_combo_instrucao(instrucao);
				JSfp11300.atualiza_combo_sindicalizado(sindicalizado);
				JSfp11300.atualiza_combo_alvara(alvara);
				JSfp11300.atualiza_combo_nascionalidade(nascionalidade);
				JSfp11300.atualiza_combo_tiposalario(tipo_sal);
				JSfp11300.atualiza_combo_horassemanal(horas_semana);
				JSfp11300.atualiza_combo_aposentado(aposentado);
				JSfp11300.atualiza_combo_ocorrencia(ocorrencia);
				JSfp11300.atualiza_combo_cod_contri(cod_contri);
				JSfp11300.atualiza_combo_situacao(situacao);
				JSfp11300.atualiza_combo_vinculo(vinculo);
				JSfp11300.atualiza_combo_cod_emprego(cod_emprego);
				JSfp11300.atualiza_combo_categoria(categoria);
				JSfp11300.atualiza_combo_peric_sob(peric_sob);
				JSfp11300.atualiza_combo_insal_sob(insal_sob);
				JSfp11300.atualiza_combo_auxilia(auxilia);
				JSfp11300.atualiza_combo_associacao(associacao);
				JSfp11300.atualiza_combo_logico(logico);
				JSfp11300.atualiza_combo_transferido(transferido);
				JSfp11300.atualiza_combo_reversao(desc_reversao);
				JSfp11300.atualiza_combo_reversaojapaga(reversao_ja_paga);
			}
		}
	}
}   // encerrou
