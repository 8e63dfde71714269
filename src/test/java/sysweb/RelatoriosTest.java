/*
 * Tests the report window and the report files. Before each test, mes seeds one employee's month.
 * The button tests then type fields into a new Relatorios window through gerar, press one button
 * and use contem to look for expected text in the rendered report. The bulk test reads each
 * CHAMADAS line and expands the H and R groups through GRUPOS. It builds typed values with
 * parametro and fills the compiled report with a connection, a null source or the caller's query.
 * Finally it checks that the reports and subreports it filled match, name for name, the .jrxml
 * sources. The last test checks the warning shown for a non-numeric code.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

/** Relatorios' report buttons on one employee's month, and every report source filled as its callers fill it. */
class RelatoriosTest extends Tela {

    /**
     * Runs before every test method, so each button test reads this month's rows. The bulk test
     * also sees these rows beside the ones it adds for employee 1.
     */
    @BeforeEach
    void mes() throws Exception {
        // Seeds employee 12432 of company 1 with credit event 101 (3000.00 over 220 hours) and
        // debit event 413 IRRF (150.00). The fobase totals agree with these rows: net pay 2850 =
        // 3000 - 150, with INSS 270, FGTS 240 and IRRF base 2730. The fofinan row holds January
        // 3000 and February 3100 for 2026. The assertions below look for exactly these figures.
        // The department and section descriptions for code 1 are not written here.
        sql("update foemp set cgc = '11222333000181' where codigo = 1",
            "update fofun set cpf = '12345678901', dependentes = 1 where cod_func = 12432",
            "insert into foconta (codigo, descricao, natureza) values (101, 'SALARIO', 'C'), (413, 'IRRF', 'D')",
            "insert into fomensal (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, hora, nat) values"
                + " (1, 1, 1, 12432, 101, 3000.00, 220, 'C'), (1, 1, 1, 12432, 413, 150.00, 0, 'D')",
            "insert into fomov1 (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) values (1, 1, 1, 12432, 101, 3000.00, 'C')",
            "insert into fobase (cod_emp, cod_depto, cod_secao, cod_func, nome, salario_base, tot_proventos, tot_descontos, liquido,"
                + " iapas_teto1, iapas, base_fgts, fgts_mes, base_ir, abat_ir, irrf) values"
                + " (1, 1, 1, 12432, 'OPERADOR DO SISTEMA', 3000, 3000, 150, 2850, 3000, 270, 3000, 240, 2730, 189.59, 150)",
            "insert into fofinan (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor_jan, valor_fev, natureza, ano) values"
                + " (1, 1, 1, 12432, 101, 3000, 3100, 'C', 2026)");
    }

    /** Types the fields (name, text pairs) into a new Relatorios window, presses the button and returns the report's text. */
    private static String gerar(String botao, String... campos) {
        // Each call opens a fresh window from the program's entry point, so no typed field carries
        // over from an earlier test.
        Object r = abrir(() -> Relatorios.main(null));
        // The fields come in name, text pairs. An odd count makes campos[i + 1] run past the array
        // and throw before any button is pressed.
        for (int i = 0; i < campos.length; i += 2) {
            digitar(r, campos[i], campos[i + 1]);
        }
        // All fields are typed before the click, because the button reads what is in the fields at
        // the moment it is pressed.
        clicar(r, botao);
        // The produced report is flattened to text, so the tests compare rendered strings such as
        // "3,000.00" and not field values.
        return textoRelatorio(relatorio());
    }

    /**
     * Checks every expected fragment. The failure message names the missing fragment and prints
     * the whole report text, so a wrong number format or a missing row shows at once.
     */
    private static void contem(String texto, String... partes) {
        for (String p : partes) {
            assertTrue(texto.contains(p), p + " not in:\n" + texto);
        }
    }

    /**
     * Lists event 101 for company 1 and expects the seeded employee code, name and 3000.00 value,
     * printed with a comma thousands separator and a dot decimal point.
     */
    @Test
    void r1RelacaoEventos() {
        contem(gerar("eventos1", "jTextField1", "1", "jTextField2", "101"), "SALARIO", "12432", "OPERADOR DO SISTEMA", "3,000.00");
    }

    /**
     * Filters by employee 12432. The department and section names come from rows this class does
     * not insert.
     */
    @Test
    void r2EventosPorFuncionario() {
        contem(gerar("eventos2", "jTextField1", "1", "jTextField3", "12432"), "SALARIO", "ADMINISTRACAO", "ESCRITORIO", "3,000.00");
    }

    /**
     * The full payroll shows both events and the 2850.00 net pay from fobase.
     */
    @Test
    void r3FolhaPagamento() {
        contem(gerar("folha1", "jTextField1", "1"), "OPERADOR DO SISTEMA", "SALARIO", "IRRF", "2,850.00");
    }

    /**
     * The summary groups by section, so the section name sits next to each event total: 3000.00
     * for SALARIO and 150.00 for IRRF.
     */
    @Test
    void r4ResumoFolha() {
        contem(gerar("folha2", "jTextField1", "1"), "ESCRITORIO", "SALARIO", "3,000.00", "IRRF", "150.00");
    }

    /**
     * The fragments joined by newlines are neighbouring cells of one line: code, description,
     * hours, then value. For the debit 413 an empty cell sits between the 0.00 hours and 150.00,
     * so the debit is printed one column after where the credit 3000.00 sits.
     */
    @Test
    void r5Holerite() {
        contem(gerar("holerite", "jTextField1", "1", "jTextField3", "12432"), "CNPJ: 12345678000195", "OPERADOR DO SISTEMA",
            "101\nSALARIO\n220.00\n3,000.00", "413\nIRRF\n0.00\n\n150.00", "2,850.00");
    }

    /**
     * Expects the company name plus 3000.00 and 270.00, which match the iapas_teto1 and iapas
     * values mes puts in fobase.
     */
    @Test
    void r6GpsComFuncionario() {
        contem(gerar("gps_com_func", "jTextField1", "1"), "EMPRESA MODELO LTDA", "3,000.00", "270.00");
    }

    /**
     * The dates are typed as day/month/year, and interest and fine use a comma decimal. The
     * expected 3,150.00 is the 3000 + 150 of events 101 and 413 in fomensal. If interest (10) and
     * fine (5) were added, it would read 3,165.00.
     */
    @Test
    void r7Darf() {
        contem(gerar("darf", "jTextField1", "1", "data_apuracao", "30/11/2026", "data_vencimento", "20/12/2026", "juros", "10,00",
            "multa", "5,00"), "EMPRESA MODELO LTDA", "3,150.00");
    }

    /**
     * Expects the section with the 3000.00 FGTS base and the 240.00 monthly FGTS from fobase.
     */
    @Test
    void r8ResumoContabil() {
        contem(gerar("resumo_finan", "jTextField1", "1"), "ESCRITORIO", "3,000.00", "240.00");
    }

    /**
     * The IRRF list keeps only employees whose irrf is above zero, so the seeded 150 makes the row
     * appear, along with the CPF and the 2730.00 base.
     */
    @Test
    void r9RelacaoMensalIrrf() {
        contem(gerar("rela_irrf", "jTextField1", "1"), "OPERADOR DO SISTEMA", "12345678901", "2,730.00", "150.00");
    }

    /**
     * Year 2026 in jTextField4 selects the fofinan row, whose January and February columns print
     * as 3,000.00 and 3,100.00.
     */
    @Test
    void r10FichaFinanceira() {
        contem(gerar("ficha_fina", "jTextField1", "1", "jTextField3", "12432", "jTextField4", "2026"), "SALARIO", "3,000.00", "3,100.00");
    }

    /**
     * One line per report a caller fills: the report, the parameter names the caller puts (H: the bureau header,
     * R: the pay slip's; NAME=value where the value matters) and the caller's query as built for company 1, employee 1
     * and event 101 (none: the report's own query on the connection; -: no data source).
     */
    private static final String CHAMADAS = """
            SFP27800|USUARIO CNPJ RAZAO ENDERECO CIDADE CEP BAIRRO UF|select foemp.razao as empresa , fodepto.descricao as \
            departamento , fosecao.descricao as secao , fointer.codigo , fointer.debito , fointer.credito , fointer.o_centro \
            , fointer.chave , foconta.descricao from fointer inner join foemp on foemp.codigo = fointer.cod_emp inner join \
            fodepto on fodepto.cod_depto = fointer.cod_depto inner join fosecao on fosecao.cod_secao = fointer.cod_secao \
            inner join foconta on foconta.codigo = fointer.codigo order by fointer.cod_emp , fointer.cod_depto , \
            fointer.cod_secao , fointer.codigo
            Holerite|R REPORT_CONNECTION SUBREPORT_DIR=Holerite_sub1 CAMINHO_IMAGEM cod_func ANIVERSARIO MENSAGEM001 \
            MENSAGEM002|select cod_func from fobase where cod_func = 1 order by fobase.cod_func
            Holerite|R|select fomensal.cod_conta , foconta.descricao , fomensal.hora , fomensal.valor , fomensal.nat from \
            fomensal , foconta where foconta.codigo = fomensal.cod_conta and fomensal.cod_emp = 1 and fomensal.cod_func = 1 \
            order by fomensal.nat , fomensal.cod_conta
            SFP41330|R REPORT_CONNECTION SUBREPORT_DIR=sfp41330_sub1 CAMINHO_IMAGEM cod_func ANIVERSARIO MENSAGEM001 \
            MENSAGEM002|select cod_func from fobase2 where cod_func = 1 order by fobase2.cod_func
            SFP43919|REPORT_CONNECTION COD_EMP COD_FUNC data_homologacao SUBREPORT_DIR1=SUB1_SFP43919 \
            SUBREPORT_DIR2=SUB2_SFP43919|select foemp.cgc, foemp.razao, foemp.endereco as foemp_endereco, foemp.bairro as \
            foemp_bairro, foemp.cidade as foemp_cidade, foemp.uf as foemp_uf, foemp.cep as foemp_cep, foemp.cod_atividade, \
            fofun.pis, fofun.nome, fofun.endereco as fofun_endereco, fofun.cidade as fofun_cidade, fofun.uf as fofun_uf, \
            fofun.cep as fofun_cep, fofun.nr_carteira, fofun.serie_carteira, fofun.cpf, fofun.nascimento, fofun.base_horas \
            as valor_medio, fofun.admissao, fofun.data_aviso, fofun.data_rescisao, fofun.uf_carteira, fofun.mae, \
            fofun.bairro as fofun_bairro, fofun.pensao, fofun.categoria, fomotivo.cod_saque, fomotivo.descricao, \
            fobas_re.tot_proventos, fobas_re.tot_descontos from fobas_re , fofun ,foemp, fomotivo where \
            fobas_re.cod_func='1' and fofun.cod_func = fobas_re.cod_func and foemp.codigo = fofun.cod_emp and \
            fomotivo.codigo = fofun.motivo
            HoleriteFinan|R REPORT_CONNECTION SUBREPORT_DIR=Holerite_sub1fofinan CAMINHO_IMAGEM cod_func ANIVERSARIO \
            MENSAGEM001 MENSAGEM002 ano=2024 mes=03|select cod_func from fofun where cod_func = 1 order by fofun.cod_func
            SFP62110|H REPORT_CONNECTION SUBREPORT_DIR1=SUB1_SFP62110 SUBREPORT_DIR2=SUB2_SFP62110|select foemp.razao, \
            fofun.cod_emp, fofun.cod_func, fobase.nome, fofun.admissao, fofun.filhos, fofun.dependentes, \
            fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal, foindice.mes_extenso1, \
            fofuncao.descricao, fobase.tot_descontos, fobase.tot_proventos, fobase.liquido, fobase.iapas_teto1, \
            fobase.salario_base from foemp, fofun, foindice, fofuncao, fobase where foindice.codigo = 1 and fofuncao.codigo \
            = fofun.liga_funcao and foemp.codigo = '1' and fobase.cod_emp = foemp.codigo and fofun.cod_func = \
            fobase.cod_func order by fofun.cod_emp , fofun.nome asc
            SFP62200|H MES_EXTENSO EMPRESA|select fofun.nome, fofun.cpf, fofun.dependentes, fofun.cod_emp, fofun.cod_depto, \
            fofun.cod_secao, fofun.cod_func, fobase.base_ir, fobase.abat_ir, fobase.irrf from fofun, fobase where \
            fofun.cod_emp = 1 and fobase.cod_emp = 1 and fobase.cod_func = fofun.cod_func and fobase.irrf > 0 order by \
            fofun.nome
            SFP27810|H EMPRESA|select fointer.codigo, fointer.chave, fointer.debito, fointer.credito, fointer.historico, \
            fointer.hist_complem, fointer.valor, foconta.descricao from fointer, foconta where fointer.cod_emp = 1 and \
            fointer.valor > 0 and foconta.codigo = fointer.codigo order by fointer.cod_emp, fointer.codigo
            SFP62300|H|select foemp.razao, foconta.descricao, fomensal.cod_func, fofun.nome, fomensal.valor, fomensal.hora, \
            foindice.mes_extenso1 from foemp, foconta, fofun, fomensal, foindice where foemp.codigo = 1 and foconta.codigo = \
            101 and fomensal.cod_emp = 1 and fomensal.cod_func = fofun.cod_func and fomensal.cod_conta = 101 and \
            fofun.cod_emp = 1 and foindice.codigo = 1 order by fomensal.cod_func
            SFP62300_geral|H|select foemp.razao, foconta.descricao, fomensal.cod_func, fofun.nome, fomensal.valor, \
            fomensal.hora, foindice.mes_extenso1 from foemp, foconta, fofun, fomensal, foindice where \
            fomensal.cod_conta='101' and foconta.codigo = fomensal.cod_conta and fofun.cod_func = fomensal.cod_func and \
            foemp.codigo = fofun.cod_emp and foindice.codigo = 1 order by fomensal.cod_emp ,fofun.nome
            SFP62350|USUARIO|select fofun.cod_func, fofun.nome, fofun.cod_bco_cc, fofun.cod_ag_cc, fofun.conta_corrente, \
            fobase.liquido from fofun, fobase where fobase.cod_emp = '1' and fobase.cod_func = fofun.cod_func and \
            fobase.liquido > 0 and fofun.conta_corrente > 0 order by fofun.cod_bco_cc, fofun.cod_ag_cc, fofun.nome
            SFP62500|H MES_EXTENSO1 EMPRESA REPORT_CONNECTION SUBREPORT_DIR1=SUB1_SFP62500 \
            SUBREPORT_DIR2=SUB2_SFP62500|select fomensal.cod_emp, fomensal.cod_secao, fosecao.descricao as fosecao_descricao \
            from fomensal, fosecao where fosecao.cod_secao = fomensal.cod_secao and fomensal.cod_emp = '1' group by \
            fomensal.cod_emp, fomensal.cod_secao, fosecao.descricao order by fomensal.cod_emp, fomensal.cod_secao
            SFP62550|H MES_EXTENSO NOME_EMPRESA|select sum(iapas_teto1) as ate10sm , sum(iapas_teto2) as acima10Sm , \
            sum(prolabore +prolabore1) as prolabore , sum (iapas_teto1 +iapas_teto2) as BaseTotal, sum(iapas) as jsegurados, \
            sum(base_fgts) as base_fgts, sum(fgts_mes) as fgts_mes, fosecao.descricao from fobase, fosecao where \
            fobase.cod_secao = fosecao.cod_secao and fobase.cod_emp = 1 group by fobase.cod_emp , fobase.cod_depto , \
            fobase.cod_secao, fosecao.descricao order by fobase.cod_emp , fobase.cod_depto , fobase.cod_secao
            SFP62600|H MES_EXTENSO EMPRESA REPORT_CONNECTION SUBREPORT_DIR=SFP62600_SUB CODIGOEMPRESA|select \
            forelat.salario_mensal, forelat.hora_extra, forelat.outros_rend, forelat.total, forelat.inss, forelat.irrf, \
            forelat.outros_desc, forelat.sal_familia, forelat.fgts, forelat.fgts_13, forelat.liquido, forelat.pis, \
            fofun.nome from forelat, fofun where forelat.cod_emp = '1' and fofun.cod_func = forelat.cod_func order by \
            fofun.vinculo, fofun.nome
            SFP62600_1|H MES_EXTENSO REPORT_CONNECTION SUBREPORT_DIR=SFP62600_SUB|select forelat.cod_emp ,foemp.razao, \
            forelat.salario_mensal, forelat.hora_extra, forelat.outros_rend, forelat.total, forelat.inss, forelat.irrf, \
            forelat.outros_desc, forelat.sal_familia, forelat.fgts, forelat.fgts_13, forelat.liquido, forelat.pis, \
            fofun.nome from forelat, fofun, foemp where fofun.cod_func = forelat.cod_func and foemp.codigo = forelat.cod_emp \
            order by forelat.cod_emp,fofun.vinculo, fofun.nome
            SFP63110|ano responsavel rendimento razao cgc cpf nome valor31 valor32 valor33 valor34 valor35 valor41 valor42 \
            valor43 valor44 valor45 valor46 valor47 valor51 valor52|-
            SFP63200_1|H NOME_EMPRESA|select fodirf.rendi_jan , fodirf.rendi_fev , fodirf.rendi_mar , fodirf.rendi_abr , \
            fodirf.rendi_mai , fodirf.rendi_jun , fodirf.rendi_jul , fodirf.rendi_ago , fodirf.rendi_set , fodirf.rendi_out \
            , fodirf.rendi_nov , fodirf.rendi_dez , fodirf.rendi_uni , fodirf.dedu_jan , fodirf.dedu_fev , fodirf.dedu_mar , \
            fodirf.dedu_abr , fodirf.dedu_mai , fodirf.dedu_jun , fodirf.dedu_jul , fodirf.dedu_ago , fodirf.dedu_set , \
            fodirf.dedu_out , fodirf.dedu_nov , fodirf.dedu_dez , fodirf.dedu_uni , fodirf.irrf_jan , fodirf.irrf_fev , \
            fodirf.irrf_mar , fodirf.irrf_abr , fodirf.irrf_mai , fodirf.irrf_jun , fodirf.irrf_jul , fodirf.irrf_ago , \
            fodirf.irrf_set , fodirf.irrf_out , fodirf.irrf_nov , fodirf.irrf_dez , fodirf.irrf_uni , fofun.nome , fofun.cpf \
            , foemp.razao from fofun , fodirf , foemp where fofun.cod_func = fodirf.cod_func and foemp.codigo = \
            fodirf.cod_emp order by foemp.codigo , fofun.nome
            SFP63200|H NOME_EMPRESA|select fodirf.rendi_jan , fodirf.rendi_fev , fodirf.rendi_mar , fodirf.rendi_abr , \
            fodirf.rendi_mai , fodirf.rendi_jun , fodirf.rendi_jul , fodirf.rendi_ago , fodirf.rendi_set , fodirf.rendi_out \
            , fodirf.rendi_nov , fodirf.rendi_dez , fodirf.rendi_uni , fofun.nome , fofun.cpf , foemp.razao ,sigla from \
            fofun , fodirf , foemp where fofun.cod_func = fodirf.cod_func and fodirf.cod_emp = 1 and foemp.codigo = 1 order \
            by fofun.nome,classificacao, sigla
            SFP64300|H REPORT_CONNECTION SUBREPORT_DIR1=SUB1_SFP64300 SUBREPORT_DIR2=SUB2_SFP64300|select foemp.razao, \
            fofun.cod_emp, fofun.cod_func, fobase2.nome, fofun.admissao, fofun.filhos, fofun.dependentes, \
            fofun.cod_sindicato, fofun.cod_bco_cc, fofun.conta_corrente, fofun.tipo_sal, foindice.mes_extenso1, \
            fofuncao.descricao, fobase2.tot_descontos, fobase2.tot_proventos, fobase2.liquido, fobase2.iapas_teto1, \
            fobase2.salario_base from foemp, fofun, foindice, fofuncao, fobase2 where foemp.codigo = 1 and foindice.codigo = \
            1 and fofuncao.codigo = fofun.liga_funcao and fobase2.cod_emp = 1 and fofun.cod_func = fobase2.cod_func order by \
            fobase2.nome asc
            SFP72911|RAZAO ENDERECO CEP MUNICIPIO UF CGC MES ANO INSCRICAO FONE VENCIMENTO MENSAGEM|select sum(valor) as \
            TOTAL1 , sum (valor) as TOTAL2 from fomensal where cod_emp='1' and (cod_conta = 100 or cod_conta = 126 or \
            cod_conta = 129)
            SFP81090|RAZAO CGC FONE DATA_APURACAO VENCIMENTO JUROS MULTA MES_EXTENSO COD_RECEITA|select sum (valor) as VALOR \
            from fomensal where ( cod_conta = 101 or cod_conta = 413 or cod_conta = 414 ) and cod_emp = 1
            SFP90150|DATA CAMINHO_IMAGEM|select foemp.razao, foemp.cgc, foemp.cidade, fofun.nome, fofun.nr_carteira, \
            fofun.serie_carteira, fofun.registro, fopar_fe.ini_aqui, fopar_fe.ter_aqui, fofun_fe.inicio, fofun_fe.termino, \
            fofun_fe.data_retorno from foemp, fofun, fofun_fe, fopar_fe where foemp.codigo = 1 and fofun.cod_func = 1 and \
            fofun_fe.cod_func = 1 and fofun_fe.ano = 2024 and fopar_fe.cod_func = 1 and fopar_fe.ano = 2024 order by \
            fofun_fe.controle
            SFP90160|DATA CAMINHO_IMAGEM|select foemp.razao, foemp.endereco, foemp.cidade, foemp.uf, fofun.nome, \
            fofun.nr_carteira, fofun.serie_carteira from foemp, fofun where foemp.codigo = 1 and fofun.cod_func = 1
            SFP90200|DATA1 DATA2 EXTENSO DIAS CAMINHO_IMAGEM|select foemp.razao, foemp.cgc, foemp.cidade, fofun.nome, \
            fofun.nr_carteira, fofun.serie_carteira, fofun.registro, fopar_fe.ini_aqui, fopar_fe.ter_aqui, fofun_fe.inicio, \
            fofun_fe.termino, fofun_fe.data_retorno, fofun_fe.faltas_periodo, fofun_fe.salario_base, fofun_fe.peric, \
            fofun_fe.medias_horas, fofun_fe.insal, fofun_fe.adic_not, fofun_fe.comissoes, fofun_fe.total, fofun_fe.iapas, \
            fofun_fe.remuneracao, fofun_fe.irrf, fofun_fe.acres_um_terco, fofun_fe.referente, fofun_fe.valor_desc, \
            fofun_fe.nulo_04, fofun_fe.liq_recebido, fofun_fe.dias_gozo, fofun_fe.adicionais from foemp, fofun, fofun_fe, \
            fopar_fe where foemp.codigo = 1 and fofun.cod_func = 1 and fofun_fe.cod_func = 1 and fofun_fe.ano = 2024 and \
            fofun_fe.controle = 1 and fopar_fe.cod_func = 1 and fopar_fe.ano = 2024 order by fofun_fe.controle
            SFP90200_1|DATA3 SOMA EXTENSO INICIO1 INICIO2 FINAL1 FINAL2 CAMINHO_IMAGEM|select foemp.razao, foemp.endereco, \
            foemp.cidade, foemp.uf, fofun.nome, fofun.nr_carteira, fofun.serie_carteira, fofun.registro, \
            fofun_fe.dias_vendidos, fofun_fe.total, fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.dias_gozo from \
            foemp, fofun, fofun_fe where foemp.codigo = 1 and fofun.cod_func = 1 and fofun_fe.cod_func = 1 and fofun_fe.ano \
            = 2024 and fofun_fe.controle = 1
            SFP90111_1|H DATA_INICIO DATA_TERMINO|select fofun_fe.cod_func, fofun_fe.salario_base, fofun_fe.peric, \
            fofun_fe.insal, fofun_fe.comissoes, fofun_fe.adic_not, fofun_fe.medias_horas, fofun_fe.adicionais, \
            fofun_fe.total, fofun_fe.remuneracao, fofun_fe.acres_um_terco, fofun_fe.iapas, fofun_fe.irrf, \
            fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.liq_recebido, fofun.nome, fofun.cod_emp, foemp.razao from \
            fofun_fe, fofun, foemp where fofun.cod_emp = 1 and foemp.codigo = fofun.cod_emp and fofun_fe.cod_func = \
            fofun.cod_func and fofun_fe.inicio >= '2024/01/01' and fofun_fe.inicio <= '2024/12/31' order by fofun.cod_emp, \
            fofun.nome, fofun_fe.cod_func, fofun_fe.ano, fofun_fe.controle
            SFP90111|H DATA_INICIO DATA_TERMINO|select fofun_fe.cod_func, fofun_fe.salario_base, fofun_fe.peric, \
            fofun_fe.insal, fofun_fe.comissoes, fofun_fe.adic_not, fofun_fe.medias_horas, fofun_fe.adicionais, \
            fofun_fe.total, fofun_fe.remuneracao, fofun_fe.acres_um_terco, fofun_fe.iapas, fofun_fe.irrf, \
            fofun_fe.abono_um_terco, fofun_fe.abono_dias, fofun_fe.liq_recebido, fofun.nome, fofun.cod_emp, foemp.razao from \
            fofun_fe, fofun, foemp where foemp.codigo = fofun.cod_emp and fofun_fe.cod_func = fofun.cod_func and \
            fofun_fe.inicio >= '2024/01/01' and fofun_fe.inicio <= '2024/12/31' order by fofun.cod_emp, fofun.nome, \
            fofun_fe.cod_func, fofun_fe.ano, fofun_fe.controle
            SFP90222|H|select fobase2.liquido, fofun.cod_func, fofun.nome, foemp.razao from fobase2, fofun, foemp where \
            fofun.cod_emp = 1 and foemp.codigo = 1 and fobase2.cod_func = fofun.cod_func order by fofun.cod_emp, fofun.nome
            SFP62711|H|select foemp.razao, fomov1.cod_func, fomov1.cod_conta, foconta.descricao as conta_descricao, \
            fomov1.valor, fodepto.descricao as depto_descricao, fosecao.descricao as secao_descricao, fofun.nome from foemp, \
            fomov1, foconta, fodepto, fosecao, fofun where foemp.codigo = 1 and fomov1.cod_emp = 1 and fomov1.cod_depto = \
            fodepto.cod_depto and fomov1.cod_secao = fosecao.cod_secao and fomov1.cod_func = 1 and foconta.codigo = \
            fomov1.cod_conta and fofun.cod_func = fomov1.cod_func order by fomov1.cod_conta
            SFP72910|RAZAO ENDERECO CEP MUNICIPIO UF CGC MES ANO INSCRICAO FONE|select sum (iapas_teto1 +iapas_teto2) as \
            TOTAL1, sum(iapas) as TOTAL2 from fobase where cod_emp = 1
            SFP62650|H MES_EXTENSO EMPRESA ANO COD_EMP COD_FUNC|select foconta.descricao, fofun.nome, fofun.admissao, \
            fofinan.cod_conta, fofinan.natureza, fofinan.valor_jan, fofinan.valor_fev, fofinan.valor_mar, fofinan.valor_abr, \
            fofinan.valor_mai, fofinan.valor_jun, fofinan.valor_jul, fofinan.valor_ago, fofinan.valor_set, \
            fofinan.valor_out, fofinan.valor_nov, fofinan.valor_dez from fofun, fofinan, foconta where fofun.cod_emp = '1' \
            and fofun.cod_func = '1' and fofinan.cod_emp = '1' and fofinan.cod_func = '1' and foconta.codigo = \
            fofinan.cod_conta and fofinan.ano = '2024' and fofinan.natureza != 'F' order by fofinan.natureza, \
            fofinan.cod_conta
            SPF123|H MES_EXTENSO
            """;
    /**
     * Shorthands for the two header sets several callers pass: H is the bureau header and R is the
     * pay slip's. A token in a CHAMADAS line that is not a key here is treated as a parameter name
     * by itself.
     */
    private static final Map<String, String> GRUPOS = Map.of("H", "USUARIO CGC RAZAO ENDERECO CIDADE CEP BAIRRO UF",
        "R", "EMPRESA ENDERECO CGC CIDADE ESTADO COD_FUNC NOME_FUNC DATA_ADMISSAO CARGO DEPTO SETOR SECAO EMP CBO TOT_VENCIMENTOS"
            + " TOT_DESCONTOS TOT_LIQUIDO SAL_BASE SAL_CONT_INSS BASE_CALC_FGTS FGTS BASE_CALC_IRRF FAIXA_IRRF MES_EXTENSO LOCAL FOLHA");

    /** A value of the parameter's declared class; a subreport's name becomes the URL of its compiled file. */
    private static Object parametro(JRParameter p, String texto, Connection con, Set<String> preenchidos) {
        // Each subreport parameter carries the subreport's name after the equals sign. That name
        // is recorded as filled, so the final comparison with the sources covers subreports too. A
        // SUBREPORT_DIR without a value looks up "null.jasper", getResource returns null, and
        // toString throws; the caller records this as that report's error.
        if (p.getName().startsWith("SUBREPORT_DIR")) {
            preenchidos.add(texto);
            return Tela.class.getResource("/relatorios/" + texto + ".jasper").toString();
        }
        // The value depends only on the declared class. Connection gets the shared connection.
        // Integer gets 1, which matches company and employee 1 in the queries. BigDecimal gets
        // ten, and Date gets the current time. Any other class gets the given text, or the
        // parameter's own name when no value follows it, so an unset String parameter prints its
        // name. A given value for an Integer parameter is ignored and becomes 1.
        Class<?> c = p.getValueClass();
        return c == Connection.class ? con : c == Integer.class ? 1 : c == BigDecimal.class ? BigDecimal.TEN
            : c == Date.class ? new Date() : texto != null ? texto : p.getName();
    }

    /**
     * Fills every report the way its caller does. All failures are gathered, so a single run names
     * every broken report.
     */
    @Test
    void todosOsRelatoriosPreenchemComAsConsultasDosChamadores() throws Exception {
        // Adds employee 1, ANA, with one row in each table the CHAMADAS queries read, so each
        // query returns a row. conta_corrente 5, liquido 2850, irrf 150 and fointer valor 3000
        // pass the "> 0" filters. The 2024-04-01 start falls inside the 2024/01/01 to 2024/12/31
        // range. fodecimo and fomen_re copy the employee's two fomensal rows.
        sql("insert into fomotivo (codigo, descricao) values (1, 'DISPENSA')",
            "insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, liga_funcao, motivo, conta_corrente, vinculo)"
                + " values (1, 1, 1, 1, 'ANA', 1, 1, 5, '1')",
            "insert into fomensal (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) values (1, 1, 1, 1, 101, 3000, 'C'), (1, 1, 1, 1, 413, 150, 'D')",
            "insert into fodecimo (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) select cod_emp, cod_depto, cod_secao, cod_func,"
                + " cod_conta, valor, nat from fomensal where cod_func = 1",
            "insert into fomen_re (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, valor, nat) select cod_emp, cod_depto, cod_secao, cod_func,"
                + " cod_conta, valor, nat from fomensal where cod_func = 1",
            "insert into fobase (cod_emp, cod_depto, cod_secao, cod_func, nome, liquido, irrf) values (1, 1, 1, 1, 'ANA', 2850, 150)",
            "insert into fobase2 (cod_emp, cod_depto, cod_secao, cod_func, nome, liquido) values (1, 1, 1, 1, 'ANA', 2850)",
            "insert into fobas_re (cod_emp, cod_func) values (1, 1)",
            "insert into fointer (cod_emp, cod_depto, cod_secao, codigo, chave, valor) values (1, 1, 1, 101, 'A1', 3000)",
            "insert into fomov1 (cod_emp, cod_depto, cod_secao, cod_func, cod_conta) values (1, 1, 1, 1, 101)",
            "insert into fofinan (cod_emp, cod_func, cod_conta, natureza, ano) values (1, 1, 101, 'C', 2024)",
            "insert into new_fofinan (cod_func, cod_conta, ano, mes, natureza) values (1, 101, '2024', '03', 'C')",
            "insert into fodirf (cod_emp, cod_func) values (1, 1)",
            "insert into forelat (cod_emp, cod_func) values (1, 1)",
            "insert into fogrps (empresa, vinculo) values (1, '1')",
            "insert into fofun_fe (cod_func, ano, controle, inicio) values (1, 2024, 1, '2024-04-01')",
            "insert into fopar_fe (cod_emp, cod_func, ano, controle) values (1, 1, 2024, 1)");
        // A set, so a report called twice, such as Holerite, counts once, and subreports shared by
        // several reports also count once.
        Set<String> preenchidos = new TreeSet<>();
        // Errors are gathered per report instead of thrown, so one bad report does not hide the
        // results of the later ones.
        List<String> erros = new ArrayList<>();
        // One connection serves every query, every report's own query and every REPORT_CONNECTION
        // parameter, and it closes after the loop.
        try (Connection con = conexao()) {
            // The backslashes in the text block join each call into one line. String.split drops
            // the empty string after the final newline, so there is no blank call.
            for (String chamada : CHAMADAS.split("\n")) {
                // The parts are the report name, the parameter tokens and, when present, the
                // query. None of the queries contains a pipe, which keeps the split at most three
                // parts. A line with two parts, like SPF123, has no query.
                String[] c = chamada.split("\\|");
                // The name is recorded before loading, so a report that fails still counts as
                // covered. Its failure shows in erros instead.
                preenchidos.add(c[0]);
                try {
                    JasperReport r = (JasperReport) JRLoader.loadObject(getClass().getResource("/relatorios/" + c[0] + ".jasper"));
                    Map<String, Object> p = new HashMap<>();
                    // Each token is either a group key or a name with an optional =value. The
                    // group is expanded first, then each name is split on the equals sign.
                    for (String grupo : c[1].split(" ")) {
                        for (String nome : GRUPOS.getOrDefault(grupo, grupo).split(" ")) {
                            String[] v = nome.split("=");
                            // A name the compiled report does not declare raises an
                            // AssertionError. The catch below records it, so a caller passing a
                            // parameter the report lacks counts as a failure.
                            JRParameter declarado = Arrays.stream(r.getParameters()).filter(x -> x.getName().equals(v[0]))
                                .findFirst().orElseThrow(() -> new AssertionError("parameter " + v[0] + " is not declared"));
                            p.put(v[0], parametro(declarado, v.length > 1 ? v[1] : null, con, preenchidos));
                        }
                    }
                    // Three ways to fill: the report's own query on the connection, no data
                    // source, or the caller's result set.
                    JasperPrint impresso;
                    if (c.length < 3) {
                        // With no query part, the report runs its own embedded query through the
                        // connection.
                        impresso = JasperFillManager.fillReport(r, p, con);
                    } else if (c[2].equals("-")) {
                        // "-" means the caller passes parameters only, so the report fills from
                        // them with no rows.
                        impresso = JasperFillManager.fillReport(r, p, (JRDataSource) null);
                    } else {
                        // The result set must be scrollable so it can be rewound after the probe
                        // below. On a forward-only set, the probe would use up the first row
                        // before the report saw it.
                        ResultSet rs = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY).executeQuery(c[2]);
                        // Separates an empty query from a broken report. Without rows, the fill
                        // could still pass or fail for the wrong reason.
                        assertTrue(rs.next(), "the query returns no row");
                        // Rewinds so the data source starts before the first row again.
                        rs.beforeFirst();
                        impresso = JasperFillManager.fillReport(r, p, new JRResultSetDataSource(rs));
                    }
                    // A report that fills without error but produces no page still counts as a
                    // failure.
                    assertFalse(impresso.getPages().isEmpty(), "no page");
                } catch (Exception | AssertionError e) {
                    erros.add(c[0] + ": " + e);
                }
            }
        }
        // Compared as a string, so a failure prints every collected "report: error" in one
        // message.
        assertEquals("[]", erros.toString());
        // The path is relative to the working directory. Each source file name loses .jrxml, and
        // the resulting set must equal the filled names. A source no caller fills, or a filled
        // name with no source, both fail the test.
        try (var fontes = Files.list(Paths.get("src/main/jasperreports"))) {
            assertEquals(fontes.map(f -> f.getFileName().toString().replace(".jrxml", "")).collect(Collectors.toCollection(TreeSet::new)),
                preenchidos);
        }
    }

    /**
     * "1O1" has the letter O where a zero belongs. The window must show exactly this one warning
     * message and no other.
     */
    @Test
    void codigoNaoNumericoAvisa() {
        Object r = abrir(() -> Relatorios.main(null));
        digitar(r, "jTextField1", "1");
        digitar(r, "jTextField2", "1O1");
        clicar(r, "eventos1");
        assertEquals(List.of("Informe c\u00f3digos num\u00e9ricos"), mensagens);
    }
}
