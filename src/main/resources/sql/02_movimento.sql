-- Group B: payroll calculation and movement tables (SCHEMA-NOTES.md sections 4 and 7).
-- Same conventions as 01_funcionarios.sql. fobase, fomensal (and fogeral in 01) keep the column
-- order that the program's INSERT ... SELECT without a column list relies on (SCHEMA-NOTES 2).
-- Work tables filled only by INSERT ... SELECT and read only by reports (fomov_rm, fodef_c,
-- forelat, fogrps, scelanc) take defaults but no NOT NULL.

-- Monthly totals per employee: class Fobase (JSfp33000, JSfp33100); order fixed by "insert into fobase select".
CREATE TABLE fobase (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    liga_func          integer        NOT NULL DEFAULT 0,
    salario_base       numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto1_13     numeric(15,2)  NOT NULL DEFAULT 0,
    base_fgts          numeric(15,2)  NOT NULL DEFAULT 0,
    base_ir            numeric(15,2)  NOT NULL DEFAULT 0,
    abat_ir            numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_mes           numeric(15,2)  NOT NULL DEFAULT 0,
    faixa_ir           numeric(15,2)  NOT NULL DEFAULT 0,
    taxa               numeric(15,2)  NOT NULL DEFAULT 0,
    irrf               numeric(15,2)  NOT NULL DEFAULT 0,
    iapas              numeric(15,2)  NOT NULL DEFAULT 0,
    tot_proventos      numeric(15,2)  NOT NULL DEFAULT 0,
    tot_descontos      numeric(15,2)  NOT NULL DEFAULT 0,      -- JSfp33000:2730 copies tot_proventos here
    liquido            numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto2_13     numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto1        numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto2        numeric(15,2)  NOT NULL DEFAULT 0,
    logico             varchar        NOT NULL DEFAULT '',
    cod_banco          integer        NOT NULL DEFAULT 0,
    cod_agencia        integer        NOT NULL DEFAULT 0,
    cod_sindi          integer        NOT NULL DEFAULT 0,
    contribuicao       numeric(15,2)  NOT NULL DEFAULT 0,
    valor1             numeric(15,2)  NOT NULL DEFAULT 0,
    valor2             numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_13            numeric(15,2)  NOT NULL DEFAULT 0,
    indeni_mes         numeric(15,2)  NOT NULL DEFAULT 0,
    indeni_13          numeric(15,2)  NOT NULL DEFAULT 0,
    nao_indeni_13      numeric(15,2)  NOT NULL DEFAULT 0,
    nao_indeni_mes     numeric(15,2)  NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT '',     -- 34th (JSfp33000:2730)
    nome               varchar        NOT NULL DEFAULT '',
    prolabore          numeric(15,2)  NOT NULL DEFAULT 0,
    prolabore1         numeric(15,2)  NOT NULL DEFAULT 0,
    pis                numeric(15,2)  NOT NULL DEFAULT 0
);

-- 13th salary totals per employee: class Fobase2, JSfp34100/JSfp33200.
CREATE TABLE fobase2 (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    liga_func          integer        NOT NULL DEFAULT 0,
    salario_base       numeric(15,2)  NOT NULL DEFAULT 0,
    base_iapas         numeric(15,2)  NOT NULL DEFAULT 0,
    base_fgts          numeric(15,2)  NOT NULL DEFAULT 0,
    base_ir            numeric(15,2)  NOT NULL DEFAULT 0,
    abat_ir            numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_mes           numeric(15,2)  NOT NULL DEFAULT 0,
    faixa_ir           numeric(15,2)  NOT NULL DEFAULT 0,
    taxa               numeric(15,2)  NOT NULL DEFAULT 0,
    irrf               numeric(15,2)  NOT NULL DEFAULT 0,
    iapas              numeric(15,2)  NOT NULL DEFAULT 0,
    tot_proventos      numeric(15,2)  NOT NULL DEFAULT 0,
    tot_descontos      numeric(15,2)  NOT NULL DEFAULT 0,
    liquido            numeric(15,2)  NOT NULL DEFAULT 0,
    valor_gestante     numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto1        numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto2        numeric(15,2)  NOT NULL DEFAULT 0,
    logico             varchar        NOT NULL DEFAULT '',
    cod_banco          integer        NOT NULL DEFAULT 0,
    cod_agencia        integer        NOT NULL DEFAULT 0,
    cod_sindi          integer        NOT NULL DEFAULT 0,
    contribuicao       numeric(15,2)  NOT NULL DEFAULT 0,
    valor1             numeric(15,2)  NOT NULL DEFAULT 0,
    valor2             numeric(15,2)  NOT NULL DEFAULT 0,
    nome               varchar        NOT NULL DEFAULT '',
    iapas_13           numeric(15,2)  NOT NULL DEFAULT 0,
    pis                numeric(15,2)  NOT NULL DEFAULT 0
);

-- Termination totals per employee: class Fobas_re, JSfp39000/JSfp12155.
CREATE TABLE fobas_re (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    liga_func          integer        NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT '',
    salario_base       numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto1_13     numeric(15,2)  NOT NULL DEFAULT 0,
    base_fgts          numeric(15,2)  NOT NULL DEFAULT 0,
    base_ir            numeric(15,2)  NOT NULL DEFAULT 0,
    abat_ir            numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_mes           numeric(15,2)  NOT NULL DEFAULT 0,
    faixa_ir           numeric(15,2)  NOT NULL DEFAULT 0,
    taxa               numeric(15,2)  NOT NULL DEFAULT 0,
    irrf               numeric(15,2)  NOT NULL DEFAULT 0,
    iapas              numeric(15,2)  NOT NULL DEFAULT 0,
    tot_proventos      numeric(15,2)  NOT NULL DEFAULT 0,
    tot_descontos      numeric(15,2)  NOT NULL DEFAULT 0,
    liquido            numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto2_13     numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto1        numeric(15,2)  NOT NULL DEFAULT 0,
    iapas_teto2        numeric(15,2)  NOT NULL DEFAULT 0,
    logico             varchar        NOT NULL DEFAULT '',
    cod_banco          integer        NOT NULL DEFAULT 0,
    cod_agencia        integer        NOT NULL DEFAULT 0,
    cod_sindi          integer        NOT NULL DEFAULT 0,
    contribuicao       numeric(15,2)  NOT NULL DEFAULT 0,
    valor1             numeric(15,2)  NOT NULL DEFAULT 0,
    valor2             numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_13            numeric(15,2)  NOT NULL DEFAULT 0,
    indeni_mes         numeric(15,2)  NOT NULL DEFAULT 0,
    indeni_13          numeric(15,2)  NOT NULL DEFAULT 0,
    nao_indeni_13      numeric(15,2)  NOT NULL DEFAULT 0,
    nao_indeni_mes     numeric(15,2)  NOT NULL DEFAULT 0,
    pis                numeric(15,2)  NOT NULL DEFAULT 0
);

-- Monthly payroll events: class Fomensal (JSfp33000); order fixed by "insert into fomensal select".
CREATE TABLE fomensal (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    hora               numeric(15,2)  NOT NULL DEFAULT 0,
    nat                varchar        NOT NULL DEFAULT '',
    logico             varchar        NOT NULL DEFAULT '',
    iapas_13           numeric(15,2)  NOT NULL DEFAULT 0,
    base_13            numeric(15,2)  NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT ''      -- last: the positional INSERTs give 11 values
);

-- Termination payroll events: class Fomen_re, JSfp39000.
CREATE TABLE fomen_re (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT '',
    cod_conta          integer        NOT NULL DEFAULT 0,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    hora               numeric(15,2)  NOT NULL DEFAULT 0,
    nat                varchar        NOT NULL DEFAULT '',
    logico             varchar        NOT NULL DEFAULT '',
    iapas_13           numeric(15,2)  NOT NULL DEFAULT 0,
    base_13            numeric(15,2)  NOT NULL DEFAULT 0
);

-- 13th salary events: class Fodecimo, JSfp34100.
CREATE TABLE fodecimo (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT '',
    cod_conta          integer        NOT NULL DEFAULT 0,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    hora               numeric(15,2)  NOT NULL DEFAULT 0,
    nat                varchar        NOT NULL DEFAULT '',
    logico             varchar        NOT NULL DEFAULT ''
);

-- Monthly movement (events typed in): class Fomov, screen JSfp32000.
CREATE TABLE fomov (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    mes                varchar        NOT NULL DEFAULT '',
    nat                varchar        NOT NULL DEFAULT ''
);

-- Fixed movement: class Fomov1, screen JSfp32100.
CREATE TABLE fomov1 (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT '',
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    mes                varchar        NOT NULL DEFAULT '',
    nat                varchar        NOT NULL DEFAULT ''
);

-- Termination movement: class Fomov_re, screen JSfp32500.
CREATE TABLE fomov_re (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    o_matricula        varchar        NOT NULL DEFAULT '',
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    mes                varchar        NOT NULL DEFAULT '',
    nat                varchar        NOT NULL DEFAULT ''
);

-- Variable-pay averages for the 13th salary: work table of JSfp34100.
CREATE TABLE fomov_rm (
    cod_func           integer        DEFAULT 0,
    cod_conta          integer        DEFAULT 0,
    horas              numeric(15,2)  DEFAULT 0,
    valor              numeric(15,2)  DEFAULT 0,
    nat                varchar        DEFAULT ''
);

-- Vacation movement: only deleted, by Fofun_fe (cod_func, cod_conta named; laid out as fomov).
CREATE TABLE fomov_ve (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    mes                varchar        NOT NULL DEFAULT '',
    nat                varchar        NOT NULL DEFAULT ''
);

-- 13th salary movement: only deleted, by JSfp22000 (no column named; laid out as fomov).
CREATE TABLE fomov13 (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    mes                varchar        NOT NULL DEFAULT '',
    nat                varchar        NOT NULL DEFAULT ''
);

-- Yearly accumulation per event, a column per month: class Fofinan (JSfp99110; eventosvirada* fill it).
CREATE TABLE fofinan (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL,
    o_matricula        varchar        NOT NULL DEFAULT '',
    cod_conta          integer        NOT NULL,
    valor_jan          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_fev          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_mar          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_abr          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_mai          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_jun          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_jul          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_ago          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_set          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_out          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_nov          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_dez          numeric(15,2)  NOT NULL DEFAULT 0,
    natureza           varchar        NOT NULL,
    ano                integer        NOT NULL,                -- eventosvirada* pass it as text, cast
    cpf                integer        NOT NULL DEFAULT 0,
    PRIMARY KEY (ano, cod_func, cod_conta, natureza)
);

-- Monthly history per event: class New_Fofinan (JSfp33000); binds everything with setString (3.1).
CREATE TABLE new_fofinan (
    ano                varchar        NOT NULL DEFAULT '',     -- compared as text
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    cod_conta          integer        NOT NULL DEFAULT 0,
    mes                varchar        NOT NULL DEFAULT '',
    natureza           varchar        NOT NULL DEFAULT '',
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    anomes             varchar        NOT NULL DEFAULT ''      -- compared as text (yyyyMM)
);

-- Payroll events: class Foconta, screen JSfp11400.
CREATE TABLE foconta (
    codigo             integer        NOT NULL,
    descricao          varchar(30)    NOT NULL DEFAULT '',     -- screen JSfp11400 allows 30
    natureza           varchar        NOT NULL DEFAULT '',
    nat_log            varchar        NOT NULL DEFAULT '',
    base_ir            varchar        NOT NULL DEFAULT '',
    base_inps          varchar        NOT NULL DEFAULT '',
    base_fgts          varchar        NOT NULL DEFAULT '',
    base_familia       varchar        NOT NULL DEFAULT '',
    rend_trib          varchar        NOT NULL DEFAULT '',
    rend_n_trib        varchar        NOT NULL DEFAULT '',
    rend_rais          varchar        NOT NULL DEFAULT '',
    venc_variavel      varchar        NOT NULL DEFAULT '',
    processa           varchar        NOT NULL DEFAULT '',
    calculo            numeric(15,2)  NOT NULL DEFAULT 0,
    sal13              varchar        NOT NULL DEFAULT '',
    indenizado         varchar        NOT NULL DEFAULT '',
    cedulac            integer        NOT NULL DEFAULT 0,
    modulo             varchar        NOT NULL DEFAULT '',
    pis                varchar        NOT NULL DEFAULT '',
    dirf               integer        NOT NULL DEFAULT 0,
    PRIMARY KEY (codigo)
);

-- DIRF cedula C items: work table of JSfp63000.
CREATE TABLE fodef_c (
    cod_func           integer        DEFAULT 0,
    item               integer        DEFAULT 0,
    valor              numeric(15,2)  DEFAULT 0,
    cod_emp            integer        DEFAULT 0
);

-- Earnings/deductions summary: work table of JSfp62600 (several columns are filled after the INSERT).
CREATE TABLE forelat (
    cod_emp            integer        DEFAULT 0,
    cod_depto          integer        DEFAULT 0,
    cod_secao          integer        DEFAULT 0,
    cod_func           integer        DEFAULT 0,
    irrf               numeric(15,2)  DEFAULT 0,
    liquido            numeric(15,2)  DEFAULT 0,
    outros_desc        numeric(15,2)  DEFAULT 0,
    fgts               numeric(15,2)  DEFAULT 0,
    fgts_13            numeric(15,2)  DEFAULT 0,
    pis                numeric(15,2)  DEFAULT 0,
    hora_extra         numeric(15,2)  DEFAULT 0,               -- written by outrosrendimentohorasforelat()
    inss               numeric(15,2)  DEFAULT 0,
    outros_rend        numeric(15,2)  DEFAULT 0,               -- written by outrosrendimentoforelat()
    sal_familia        numeric(15,2)  DEFAULT 0,
    salario_mensal     numeric(15,2)  DEFAULT 0,               -- updated after the INSERT
    total              numeric(15,2)  DEFAULT 0                -- salario_mensal + hora_extra + outros_rend
);

-- GPS summary: work table of JSfp62600.
CREATE TABLE fogrps (
    empresa            integer        DEFAULT 0,
    vinculo            varchar        DEFAULT '',
    valor_empresa      numeric(15,2)  DEFAULT 0,
    segurados          numeric(15,2)  DEFAULT 0,
    teto1              numeric(15,2)  DEFAULT 0,
    teto2              numeric(15,2)  DEFAULT 0,
    basecalculo        numeric(15,2)  DEFAULT 0,
    terceiros          numeric(15,2)  DEFAULT 0,
    acidente           numeric(15,2)  DEFAULT 0
);

-- Accounting entries handed to the ledger system: work table of JSfp62258.
CREATE TABLE scelanc (
    cod_empresa        integer        DEFAULT 0,
    tipo               varchar        DEFAULT '',
    os_numero          varchar        DEFAULT '',
    data_mov           date,
    conta_debito       integer        DEFAULT 0,
    conta_credito      integer        DEFAULT 0,
    cod_hist           integer        DEFAULT 0,
    vinculo            varchar        DEFAULT '',
    valor              numeric(15,2)  DEFAULT 0,
    ok                 varchar        DEFAULT '',
    descricao          varchar        DEFAULT '',
    observacao         varchar        DEFAULT ''
);

-- Accounting integration per event: class Fointer, screen JSfp27800.
CREATE TABLE fointer (
    cod_emp            integer        NOT NULL,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    o_centro           integer        NOT NULL DEFAULT 0,
    codigo             integer        NOT NULL,
    chave              varchar        NOT NULL,
    historico          integer        NOT NULL DEFAULT 0,
    hist_complem       varchar(40)    NOT NULL DEFAULT '',     -- screen JSfp27800 allows 40
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    debito             integer        NOT NULL DEFAULT 0,
    credito            integer        NOT NULL DEFAULT 0,
    chavearquivo       varchar        NOT NULL DEFAULT '',
    PRIMARY KEY (cod_emp, codigo, chave)
);
