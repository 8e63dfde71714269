-- 03_empresa.sql - group C: company, parameter and lookup tables.
-- Codes are integer, money and rates numeric(15,2) (every screen enters them through
-- JTextFieldMoedaReal, two decimals), dates date. Text sizes are those the owning screen allows
-- (setDocument maximo, or the length of its Mascara); text the screen takes from a combo or
-- that no screen limits is plain varchar. Text columns are NOT NULL DEFAULT '': the owning
-- classes start their String fields at "" and the screens and reports read them with .trim().
-- Column order follows the owning class's INSERT list. foemp.cei and matri_inps (12 and 14
-- digits) are bigint.

-- Foemp / JSfp11100 (Cadastro de Empresas)
CREATE TABLE foemp (
    razao            varchar(40)   NOT NULL DEFAULT '',
    endereco         varchar(40)   NOT NULL DEFAULT '',
    bairro           varchar(20)   NOT NULL DEFAULT '',
    cep              varchar(10)   NOT NULL DEFAULT '',
    fone             varchar(13)   NOT NULL DEFAULT '',
    cidade           varchar(20)   NOT NULL DEFAULT '',
    uf               varchar(2)    NOT NULL DEFAULT '',
    cgc              varchar(18)   NOT NULL DEFAULT '',
    insc_estadual    varchar(16)   NOT NULL DEFAULT '',
    matri_inps       bigint        NOT NULL DEFAULT 0,
    nat_juridica     integer       NOT NULL DEFAULT 0,
    cod_fpas         integer       NOT NULL DEFAULT 0,
    atividade_ibge   integer       NOT NULL DEFAULT 0,
    cod_atividade    integer       NOT NULL DEFAULT 0,
    atividade        varchar(25)   NOT NULL DEFAULT '',
    proprietario     integer       NOT NULL DEFAULT 0,
    familiares       integer       NOT NULL DEFAULT 0,
    nr_empresa       integer       NOT NULL DEFAULT 0,
    cod_emp_fgts     varchar(20)   NOT NULL DEFAULT '',
    cei              bigint        NOT NULL DEFAULT 0,
    mes_base         varchar       NOT NULL DEFAULT '',
    natureza         varchar       NOT NULL DEFAULT '',
    logico2          varchar(10)   NOT NULL DEFAULT '',
    sat              varchar(12)   NOT NULL DEFAULT '',
    fgts             varchar       NOT NULL DEFAULT '',
    negativa         varchar       NOT NULL DEFAULT '',
    inicio_ativ      date,
    tipo_estab       varchar       NOT NULL DEFAULT '',
    cap_social       numeric(15,2) DEFAULT 0,
    tot_emp          numeric(15,2) DEFAULT 0,
    deste_estab      numeric(15,2) DEFAULT 0,
    atrib_estab      numeric(15,2) DEFAULT 0,
    base_contrib     numeric(15,2) DEFAULT 0,
    pessoa           varchar       NOT NULL DEFAULT '',
    sindicato        integer       NOT NULL DEFAULT 0,
    paga_reflexo     varchar       NOT NULL DEFAULT '',
    excesso_vt       varchar       NOT NULL DEFAULT '',
    vale_transporte  varchar       NOT NULL DEFAULT '',
    perc_vt          numeric(15,2) DEFAULT 0,
    fat              varchar       NOT NULL DEFAULT '',
    tipo_empresa     varchar       NOT NULL DEFAULT '',
    simples          varchar       NOT NULL DEFAULT '',
    codigo_simples   varchar       NOT NULL DEFAULT '',
    vinculos         integer       NOT NULL DEFAULT 0,
    vinculos1        integer       NOT NULL DEFAULT 0,
    servico_proprio  integer       NOT NULL DEFAULT 0,
    cozinha          integer       NOT NULL DEFAULT 0,
    convenio         integer       NOT NULL DEFAULT 0,
    refeicao_transp  integer       NOT NULL DEFAULT 0,
    cesta            integer       NOT NULL DEFAULT 0,
    alimentacao      integer       NOT NULL DEFAULT 0,
    encerramento     varchar       NOT NULL DEFAULT '',
    data_encerra     date,
    codigo           integer       PRIMARY KEY,
    cnpj_assoc       varchar(18)   NOT NULL DEFAULT '',
    valor_assoc      numeric(15,2) DEFAULT 0,
    cnpj_sind        varchar(18)   NOT NULL DEFAULT '',
    valor_sind       numeric(15,2) DEFAULT 0,
    cnpj_assis       varchar(18)   NOT NULL DEFAULT '',
    valor_assis      numeric(15,2) DEFAULT 0,
    cnpj_conf        varchar(18)   NOT NULL DEFAULT '',
    valor_conf       numeric(15,2) DEFAULT 0,
    ativ_ano_base    varchar       NOT NULL DEFAULT '',
    cnpj_central     varchar(18)   NOT NULL DEFAULT '',
    sindicalizada    varchar       NOT NULL DEFAULT ''
);

-- Foemp3 / JSfp11110 (Bureau): row codigo 1 is the office that heads every report
CREATE TABLE foemp3 (
    codigo           integer       PRIMARY KEY,
    razao            varchar(35)   NOT NULL DEFAULT '',
    endereco         varchar(40)   NOT NULL DEFAULT '',
    numero           varchar(5)    NOT NULL DEFAULT '',
    bairro           varchar(20)   NOT NULL DEFAULT '',
    cep              varchar(10)   NOT NULL DEFAULT '',
    municipio        varchar(20)   NOT NULL DEFAULT '',
    cidade           varchar(20)   NOT NULL DEFAULT '',
    uf               varchar(2)    NOT NULL DEFAULT '',
    cgc              varchar(14)   NOT NULL DEFAULT '',
    ddd_fone         varchar(13)   NOT NULL DEFAULT '',
    convenio         integer       NOT NULL DEFAULT 0,
    encerramento     varchar(1)    NOT NULL DEFAULT '',
    declaracao       varchar(1)    NOT NULL DEFAULT '',
    mudou_end        varchar(1)    NOT NULL DEFAULT '',
    tipo_inscricao   varchar(1)    NOT NULL DEFAULT '',
    empresas         integer       NOT NULL DEFAULT 0,
    funcionarios     integer       NOT NULL DEFAULT 0,
    fone_01          integer       NOT NULL DEFAULT 0,
    ddd              integer       NOT NULL DEFAULT 0,
    diretorioum      varchar(11)   NOT NULL DEFAULT '',
    contato          varchar(40)   NOT NULL DEFAULT '',
    internet         varchar(60)   NOT NULL DEFAULT '',
    data_entrega     date
);

-- Foindice / JSfp21000 (Índice Sistema): single parameter row codigo 1. Foindice writes
-- periodo1, periodo2 and data_confeccao back as date literals (SQL null for a null date), so they
-- must always hold a date.
CREATE TABLE foindice (
    ano_processa     varchar(4)    NOT NULL DEFAULT '',
    mes_processa     varchar(2)    NOT NULL DEFAULT '',
    mes_extenso1     varchar       NOT NULL DEFAULT '',
    mes_extenso2     varchar       NOT NULL DEFAULT '',
    ultimo_mes       varchar(2)    NOT NULL DEFAULT '',
    ultimo_ano       varchar(4)    NOT NULL DEFAULT '',
    coef_fgts        numeric(15,2) DEFAULT 0,
    coef_iapas13     numeric(15,2) DEFAULT 0,
    taxa_adianta     numeric(15,2) DEFAULT 0,
    limite_adian     numeric(15,2) DEFAULT 0,
    coef_13_parc1    numeric(15,2) DEFAULT 0,
    coef_13_parc2    numeric(15,2) DEFAULT 0,
    perc_estatu      numeric(15,2) DEFAULT 0,
    sal_minimo       numeric(15,2) DEFAULT 0,
    transferido      varchar(1)    NOT NULL DEFAULT '',
    reajuste         numeric(15,2) DEFAULT 0,
    arredonda        integer       NOT NULL DEFAULT 0,
    valor_grps       numeric(15,2) DEFAULT 0,
    valor_repouso    numeric(15,2) DEFAULT 0,
    periodo1         date          NOT NULL,
    periodo2         date          NOT NULL,
    semana           integer       NOT NULL DEFAULT 0,
    percentual       numeric(15,2) DEFAULT 0,
    hora_sem1        numeric(15,2) DEFAULT 0,
    hora_sem2        numeric(15,2) DEFAULT 0,
    hora_sem3        numeric(15,2) DEFAULT 0,
    hora_sem4        numeric(15,2) DEFAULT 0,
    hora_sem5        numeric(15,2) DEFAULT 0,
    hora1            numeric(15,2) DEFAULT 0,
    hora2            numeric(15,2) DEFAULT 0,
    hora3            numeric(15,2) DEFAULT 0,
    hora4            numeric(15,2) DEFAULT 0,
    hora5            numeric(15,2) DEFAULT 0,
    hora6            numeric(15,2) DEFAULT 0,
    hora7            numeric(15,2) DEFAULT 0,
    hora8            numeric(15,2) DEFAULT 0,
    hora9            numeric(15,2) DEFAULT 0,
    hora10           numeric(15,2) DEFAULT 0,
    hora11           numeric(15,2) DEFAULT 0,
    hora12           numeric(15,2) DEFAULT 0,
    insalu           varchar       NOT NULL DEFAULT '',
    pericu           varchar       NOT NULL DEFAULT '',
    sit              varchar(1)    NOT NULL DEFAULT '',
    proce            varchar       NOT NULL DEFAULT '',
    refeicao         numeric(15,2) DEFAULT 0,
    fecha_semanal    varchar(1)    NOT NULL DEFAULT '',
    ult_semana       integer       NOT NULL DEFAULT 0,
    indice           integer       NOT NULL DEFAULT 0,
    data_confeccao   date          NOT NULL,
    mes_processa2    varchar(2)    NOT NULL DEFAULT '',
    dias_uteis       integer       NOT NULL DEFAULT 0,
    dom_feriados     integer       NOT NULL DEFAULT 0,
    fgts_simples     numeric(15,2) DEFAULT 0,
    fgts_menor       numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY,
    mensagem001      varchar(70)   NOT NULL DEFAULT '',
    mensagem002      varchar(70)   NOT NULL DEFAULT ''
);

-- Foirrf / JSfp13100 (Tabela IRRF)
CREATE TABLE foirrf (
    renda1           numeric(15,2) DEFAULT 0,
    renda2           numeric(15,2) DEFAULT 0,
    renda3           numeric(15,2) DEFAULT 0,
    renda4           numeric(15,2) DEFAULT 0,
    renda5           numeric(15,2) DEFAULT 0,
    renda6           numeric(15,2) DEFAULT 0,
    renda7           numeric(15,2) DEFAULT 0,
    renda8           numeric(15,2) DEFAULT 0,
    renda9           numeric(15,2) DEFAULT 0,
    aliquota1        numeric(15,2) DEFAULT 0,
    aliquota2        numeric(15,2) DEFAULT 0,
    aliquota3        numeric(15,2) DEFAULT 0,
    aliquota4        numeric(15,2) DEFAULT 0,
    aliquota5        numeric(15,2) DEFAULT 0,
    aliquota6        numeric(15,2) DEFAULT 0,
    aliquota7        numeric(15,2) DEFAULT 0,
    aliquota8        numeric(15,2) DEFAULT 0,
    aliquota9        numeric(15,2) DEFAULT 0,
    parcela1         numeric(15,2) DEFAULT 0,
    parcela2         numeric(15,2) DEFAULT 0,
    parcela3         numeric(15,2) DEFAULT 0,
    parcela4         numeric(15,2) DEFAULT 0,
    parcela5         numeric(15,2) DEFAULT 0,
    parcela6         numeric(15,2) DEFAULT 0,
    parcela7         numeric(15,2) DEFAULT 0,
    parcela8         numeric(15,2) DEFAULT 0,
    parcela9         numeric(15,2) DEFAULT 0,
    desc_depen       numeric(15,2) DEFAULT 0,
    isencao          numeric(15,2) DEFAULT 0,
    redutor          numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Foiapas / JSfp13150 (Tabela INSS): Foiapas reads, updates and deletes with no where clause,
-- so the table holds one row
CREATE TABLE foiapas (
    renda1           numeric(15,2) DEFAULT 0,
    renda2           numeric(15,2) DEFAULT 0,
    renda3           numeric(15,2) DEFAULT 0,
    renda4           numeric(15,2) DEFAULT 0,
    renda5           numeric(15,2) DEFAULT 0,
    renda6           numeric(15,2) DEFAULT 0,
    renda7           numeric(15,2) DEFAULT 0,
    renda8           numeric(15,2) DEFAULT 0,
    aliquota1        numeric(15,2) DEFAULT 0,
    aliquota2        numeric(15,2) DEFAULT 0,
    aliquota3        numeric(15,2) DEFAULT 0,
    aliquota4        numeric(15,2) DEFAULT 0,
    aliquota5        numeric(15,2) DEFAULT 0,
    aliquota6        numeric(15,2) DEFAULT 0,
    aliquota7        numeric(15,2) DEFAULT 0,
    aliquota8        numeric(15,2) DEFAULT 0,
    teto_maximo      numeric(15,2) DEFAULT 0,
    percentual       numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Fofamili / JSfp13300 (Tabela Salário-Família)
CREATE TABLE fofamili (
    renda1           numeric(15,2) DEFAULT 0,
    renda2           numeric(15,2) DEFAULT 0,
    renda3           numeric(15,2) DEFAULT 0,
    renda4           numeric(15,2) DEFAULT 0,
    renda5           numeric(15,2) DEFAULT 0,
    renda6           numeric(15,2) DEFAULT 0,
    renda7           numeric(15,2) DEFAULT 0,
    renda8           numeric(15,2) DEFAULT 0,
    aliquota1        numeric(15,2) DEFAULT 0,
    aliquota2        numeric(15,2) DEFAULT 0,
    aliquota3        numeric(15,2) DEFAULT 0,
    aliquota4        numeric(15,2) DEFAULT 0,
    aliquota5        numeric(15,2) DEFAULT 0,
    aliquota6        numeric(15,2) DEFAULT 0,
    aliquota7        numeric(15,2) DEFAULT 0,
    aliquota8        numeric(15,2) DEFAULT 0,
    teto_maximo      numeric(15,2) DEFAULT 0,
    percentual       numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Fotabela / JSfp13250 (Tabela de limites e percentuais)
CREATE TABLE fotabela (
    limite1          numeric(15,2) DEFAULT 0,
    limite2          numeric(15,2) DEFAULT 0,
    limite3          numeric(15,2) DEFAULT 0,
    limite4          numeric(15,2) DEFAULT 0,
    limite5          numeric(15,2) DEFAULT 0,
    limite6          numeric(15,2) DEFAULT 0,
    limite7          numeric(15,2) DEFAULT 0,
    limite8          numeric(15,2) DEFAULT 0,
    perc1            numeric(15,2) DEFAULT 0,
    perc2            numeric(15,2) DEFAULT 0,
    perc3            numeric(15,2) DEFAULT 0,
    perc4            numeric(15,2) DEFAULT 0,
    perc5            numeric(15,2) DEFAULT 0,
    perc6            numeric(15,2) DEFAULT 0,
    perc7            numeric(15,2) DEFAULT 0,
    perc8            numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Fouteis / JSfp45450 (Dias Úteis): one row per year
CREATE TABLE fouteis (
    ano              varchar(4)    PRIMARY KEY,
    jan_uteis        integer       NOT NULL DEFAULT 0,
    jan_dom_fer      integer       NOT NULL DEFAULT 0,
    fev_uteis        integer       NOT NULL DEFAULT 0,
    fev_dom_fer      integer       NOT NULL DEFAULT 0,
    mar_uteis        integer       NOT NULL DEFAULT 0,
    mar_dom_fer      integer       NOT NULL DEFAULT 0,
    abr_uteis        integer       NOT NULL DEFAULT 0,
    abr_dom_fer      integer       NOT NULL DEFAULT 0,
    mai_uteis        integer       NOT NULL DEFAULT 0,
    mai_dom_fer      integer       NOT NULL DEFAULT 0,
    jun_uteis        integer       NOT NULL DEFAULT 0,
    jun_dom_fer      integer       NOT NULL DEFAULT 0,
    jul_uteis        integer       NOT NULL DEFAULT 0,
    jul_dom_fer      integer       NOT NULL DEFAULT 0,
    ago_uteis        integer       NOT NULL DEFAULT 0,
    ago_dom_fer      integer       NOT NULL DEFAULT 0,
    set_uteis        integer       NOT NULL DEFAULT 0,
    set_dom_fer      integer       NOT NULL DEFAULT 0,
    out_uteis        integer       NOT NULL DEFAULT 0,
    out_dom_fer      integer       NOT NULL DEFAULT 0,
    nov_uteis        integer       NOT NULL DEFAULT 0,
    nov_dom_fer      integer       NOT NULL DEFAULT 0,
    dez_uteis        integer       NOT NULL DEFAULT 0,
    dez_dom_fer      integer       NOT NULL DEFAULT 0
);

-- Foperc / JSfp11900 (percentuais INSS, RAT, terceiros); foemp.nr_empresa points here
CREATE TABLE foperc (
    inss             numeric(15,2) DEFAULT 0,
    acidente_trab    numeric(15,2) DEFAULT 0,
    terceiros        numeric(15,2) DEFAULT 0,
    salario_educ     numeric(15,2) DEFAULT 0,
    cod_terceiros    integer       NOT NULL DEFAULT 0,
    prolabore        numeric(15,2) DEFAULT 0,
    cod_terceiros2   integer       NOT NULL DEFAULT 0,
    terceiros2       numeric(15,2) DEFAULT 0,
    inss_pro         numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Fosindi / JSfp11500 (Cadastro de Sindicatos)
CREATE TABLE fosindi (
    cod_ent          varchar(20)   NOT NULL DEFAULT '',
    descricao        varchar(60)   NOT NULL DEFAULT '',
    endereco         varchar(40)   NOT NULL DEFAULT '',
    ddd              integer       NOT NULL DEFAULT 0,
    fone             varchar(13)   NOT NULL DEFAULT '',
    cgc              varchar(18)   NOT NULL DEFAULT '',
    bairro           varchar(20)   NOT NULL DEFAULT '',
    cep              varchar(10)   NOT NULL DEFAULT '',
    cidade           varchar(20)   NOT NULL DEFAULT '',
    uf               varchar(2)    NOT NULL DEFAULT '',
    data_base        varchar(2)    NOT NULL DEFAULT '',
    codigo           integer       PRIMARY KEY
);

-- Foconvenio / JSfp11700 (Empresas Convênio)
CREATE TABLE foconvenio (
    cod_ent          varchar       NOT NULL DEFAULT '',
    descricao        varchar(60)   NOT NULL DEFAULT '',
    endereco         varchar(40)   NOT NULL DEFAULT '',
    ddd              integer       NOT NULL DEFAULT 0,
    fone             varchar(13)   NOT NULL DEFAULT '',
    cgc              varchar(18)   NOT NULL DEFAULT '',
    bairro           varchar(20)   NOT NULL DEFAULT '',
    cep              varchar(10)   NOT NULL DEFAULT '',
    cidade           varchar(20)   NOT NULL DEFAULT '',
    uf               varchar(2)    NOT NULL DEFAULT '',
    data_base        varchar       NOT NULL DEFAULT '',
    codigo           integer       PRIMARY KEY
);

-- Fobanco / JSfp11450 (Cadastro de Bancos): codigo is the bank number, codigo_sistema the key
CREATE TABLE fobanco (
    codigo           integer       NOT NULL DEFAULT 0,
    tipo             integer       NOT NULL DEFAULT 0,
    descricao        varchar(35)   NOT NULL DEFAULT '',
    cod_agencia      integer       NOT NULL DEFAULT 0,
    agencia          varchar(20)   NOT NULL DEFAULT '',
    praca            varchar(20)   NOT NULL DEFAULT '',
    uf               varchar(2)    NOT NULL DEFAULT '',
    codigo_sistema   integer       PRIMARY KEY
);

-- Focentro / JSfp11250 (Cadastro de Centro de Custo)
CREATE TABLE focentro (
    cod_empresa      integer       NOT NULL DEFAULT 0,
    cod_depto        integer       NOT NULL DEFAULT 0,
    cod_secao        integer       NOT NULL DEFAULT 0,
    nr_centro        integer       NOT NULL DEFAULT 0,
    categoria        varchar       NOT NULL DEFAULT '',
    endereco         varchar(40)   NOT NULL DEFAULT '',
    municipio        varchar(20)   NOT NULL DEFAULT '',
    bairro           varchar(20)   NOT NULL DEFAULT '',
    uf               varchar(2)    NOT NULL DEFAULT '',
    cep              varchar(10)   NOT NULL DEFAULT '',
    cei              varchar(14)   NOT NULL DEFAULT '',
    cidade           varchar(20)   NOT NULL DEFAULT '',
    previsto         integer       NOT NULL DEFAULT 0,
    realizado        integer       NOT NULL DEFAULT 0,
    saldo            integer       NOT NULL DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- JFodepto / JSfp11150 (Cadastro de Departamentos)
CREATE TABLE fodepto (
    cod_depto        integer       PRIMARY KEY,
    descricao        varchar(35)   NOT NULL DEFAULT '',
    nr_depto         integer       NOT NULL DEFAULT 0
);

-- Fosecao / JSfp11200 (Cadastro de Seções)
CREATE TABLE fosecao (
    cod_secao        integer       PRIMARY KEY,
    descricao        varchar(35)   NOT NULL DEFAULT '',
    responsavel      varchar(35)   NOT NULL DEFAULT '',
    nr_secao         integer       NOT NULL DEFAULT 0
);

-- Fofuncao / JSfp11350 (Cadastro de Função, CBO)
CREATE TABLE fofuncao (
    descricao        varchar(40)   NOT NULL DEFAULT '',
    cbo              varchar(7)    NOT NULL DEFAULT '',
    nr_funcao        integer       NOT NULL DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Fonivel / JSfp11600 (Níveis Salariais)
CREATE TABLE fonivel (
    descricao        varchar(30)   NOT NULL DEFAULT '',
    salario_mens     numeric(15,2) DEFAULT 0,
    salario_hora     numeric(15,2) DEFAULT 0,
    codigo           integer       PRIMARY KEY
);

-- Fomotivo / JSfp11550 (Cadastro de Afastamentos: leave and termination reasons)
CREATE TABLE fomotivo (
    descricao        varchar(40)   NOT NULL DEFAULT '',
    af_rais          varchar(1)    NOT NULL DEFAULT '',
    resc_rais        varchar(1)    NOT NULL DEFAULT '',
    fgts             varchar       NOT NULL DEFAULT '',
    recolhe          varchar       NOT NULL DEFAULT '',
    cod_saque        integer       NOT NULL DEFAULT 0,
    aviso            varchar       NOT NULL DEFAULT '',
    ferias           varchar       NOT NULL DEFAULT '',
    sal_13           varchar       NOT NULL DEFAULT '',
    ferias_venc      varchar       NOT NULL DEFAULT '',
    ferias_30p       varchar       NOT NULL DEFAULT '',
    multa_fgts       varchar       NOT NULL DEFAULT '',
    indeni_479       varchar       NOT NULL DEFAULT '',
    grr              varchar       NOT NULL DEFAULT '',
    cod_aviso        varchar       NOT NULL DEFAULT '',
    nulo_9           varchar       NOT NULL DEFAULT '',
    nulo_10          varchar       NOT NULL DEFAULT '',
    nulo_11          varchar       NOT NULL DEFAULT '',
    motivo           varchar       NOT NULL DEFAULT '',
    caged            varchar       NOT NULL DEFAULT '',
    codigo           integer       PRIMARY KEY
);

-- Fomunic / JSfp25600 (Municípios)
CREATE TABLE fomunic (
    descricao        varchar(20)   NOT NULL DEFAULT '',
    codigo           integer       PRIMARY KEY
);

-- Focedula / JSfp63500 (Cédula C lines)
CREATE TABLE focedula (
    descricao        varchar(40)   NOT NULL DEFAULT '',
    codigo           integer       PRIMARY KEY
);

-- Foferiado / JSfp75700 (Feriados): one row per date
CREATE TABLE foferiado (
    descricao        varchar(50)   NOT NULL DEFAULT '',
    data             date          PRIMARY KEY,
    prev_01          varchar       NOT NULL DEFAULT '',
    prev_02          varchar       NOT NULL DEFAULT ''
);

-- Foata (Atos; JSfp32700 and the missing JSfp11950)
CREATE TABLE foata (
    codigo           integer       PRIMARY KEY,
    descricao        varchar       NOT NULL DEFAULT '',
    dias             integer       NOT NULL DEFAULT 0,
    valor            numeric(15,2) DEFAULT 0,
    dias_validade    integer       NOT NULL DEFAULT 0,
    tipo_servico     varchar       NOT NULL DEFAULT '',
    titulo           varchar       NOT NULL DEFAULT '',
    motivo           integer       NOT NULL DEFAULT 0
);

-- Fodoc / JSfp11800 (Documentos Admissionais)
CREATE TABLE fodoc (
    codigo           integer       PRIMARY KEY,
    descricao        varchar(60)   NOT NULL DEFAULT '',
    dias             integer       NOT NULL DEFAULT 0,
    valor            numeric(15,2) DEFAULT 0,
    dias_validade    integer       NOT NULL DEFAULT 0,
    tipo_servico     varchar       NOT NULL DEFAULT '',
    disponivel_net   varchar       NOT NULL DEFAULT '',
    motivo           integer       NOT NULL DEFAULT 0
);

-- Fodoc.podeExcluirFodoc: services that use a document (only counted before a delete)
CREATE TABLE coren068 (
    cod_servico      integer       NOT NULL
);

-- fodarf (Relatorios GPS): one row, cross-joined with foemp and foindice by the GPS header
-- query; Relatorios prints its fone on the GPS
CREATE TABLE fodarf (
    fone             varchar(13)   NOT NULL DEFAULT ''
);
