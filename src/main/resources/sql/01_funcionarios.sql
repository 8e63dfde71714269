-- Group A: employee master and HR satellite tables (SCHEMA-NOTES.md sections 4 and 7).
-- Codes integer, money numeric(15,2), dates date; text columns are NOT NULL DEFAULT '' because the
-- program reads them with getString(..).trim() and writes '' rather than NULL; numbers it may leave
-- out of an INSERT default to 0. The program connects with ?stringtype=unspecified (SCHEMA-NOTES 3.1).

-- Employee master: class Fofun (screen JSfp11300; JSfp12155 and JSfp84400 also save through it).
CREATE TABLE fofun (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL,
    o_centro           integer        NOT NULL DEFAULT 0,
    desc_reversao      varchar        NOT NULL DEFAULT '',
    nome               varchar(40)    NOT NULL DEFAULT '',     -- screens allow 40 (JSfp12155, JSfp84400)
    endereco           varchar        NOT NULL DEFAULT '',
    cidade             varchar        NOT NULL DEFAULT '',
    uf                 varchar        NOT NULL DEFAULT '',
    cep                varchar        NOT NULL DEFAULT '',
    registro           integer        NOT NULL DEFAULT 0,
    experiencia        integer        NOT NULL DEFAULT 0,
    tipo_sal           varchar        NOT NULL DEFAULT '',
    salario            numeric(15,2)  NOT NULL DEFAULT 0,
    sal_contratual     numeric(15,2)  NOT NULL DEFAULT 0,
    horas_semana       varchar        NOT NULL DEFAULT '',
    horas_mes          integer        NOT NULL DEFAULT 0,
    dependentes        integer        NOT NULL DEFAULT 0,
    filhos             integer        NOT NULL DEFAULT 0,
    sindicalizado      varchar        NOT NULL DEFAULT '',
    serie_carteira     varchar        NOT NULL DEFAULT '',
    sexo               varchar        NOT NULL DEFAULT '',
    est_civil          varchar        NOT NULL DEFAULT '',
    identidade         integer        NOT NULL DEFAULT 0,
    pis                varchar        NOT NULL DEFAULT '',
    nascimento         date,
    cpf                varchar        NOT NULL DEFAULT '',
    admissao           date,
    cod_opcao          varchar        NOT NULL DEFAULT '',
    data_opcao         date,
    conta_fgts         integer        NOT NULL DEFAULT 0,
    cod_bco_fgts       integer        NOT NULL DEFAULT 0,
    liga_funcao        integer        NOT NULL DEFAULT 0,
    conta_corrente     integer        NOT NULL DEFAULT 0,
    cod_bco_cc         integer        NOT NULL DEFAULT 0,
    cod_contri         varchar        NOT NULL DEFAULT '',
    cod_sindicato      integer        NOT NULL DEFAULT 0,
    instrucao          varchar        NOT NULL DEFAULT '',
    vinculo            varchar        NOT NULL DEFAULT '',
    nascionalidade     varchar        NOT NULL DEFAULT '',     -- sic; copied into fofun_ra.nacionalidade
    data_chegada       date,
    situacao           varchar        NOT NULL DEFAULT '',
    nr_meses           integer        NOT NULL DEFAULT 0,
    maximo_vales       numeric(15,2)  NOT NULL DEFAULT 0,
    motivo             integer        NOT NULL DEFAULT 0,
    fgts_mes1          numeric(15,2)  NOT NULL DEFAULT 0,
    salario_familia    numeric(15,2)  NOT NULL DEFAULT 0,
    rem_jan            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_fev            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_mar            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_abr            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_mai            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_jun            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_jul            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_ago            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_set            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_out            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_nov            numeric(15,2)  NOT NULL DEFAULT 0,
    rem_dez            numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_mes           numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_13_sal        numeric(15,2)  NOT NULL DEFAULT 0,      -- two columns: fgts_13_sal and fgts_13sal
    fgts_multa         numeric(15,2)  NOT NULL DEFAULT 0,
    fgts               numeric(15,2)  NOT NULL DEFAULT 0,
    gratificacao       numeric(15,2)  NOT NULL DEFAULT 0,
    horas_inte         numeric(15,2)  NOT NULL DEFAULT 0,
    valor_inte         numeric(15,2)  NOT NULL DEFAULT 0,
    base_rais          numeric(15,2)  NOT NULL DEFAULT 0,
    valor_medio        numeric(15,2)  NOT NULL DEFAULT 0,
    adiant_anuenio     numeric(15,2)  NOT NULL DEFAULT 0,
    avisoprevio        numeric(15,2)  NOT NULL DEFAULT 0,
    codigo_anuenio     integer        NOT NULL DEFAULT 0,
    dias_gestante      numeric(15,2)  NOT NULL DEFAULT 0,
    ac_iapas           numeric(15,2)  NOT NULL DEFAULT 0,
    meses_gestante     numeric(15,2)  NOT NULL DEFAULT 0,
    ac_sal_cont        numeric(15,2)  NOT NULL DEFAULT 0,
    ac_vales           numeric(15,2)  NOT NULL DEFAULT 0,
    ac_fgts            numeric(15,2)  NOT NULL DEFAULT 0,
    insalubridade      numeric(15,2)  NOT NULL DEFAULT 0,
    adiant_13var       numeric(15,2)  NOT NULL DEFAULT 0,
    adiant_13sal       numeric(15,2)  NOT NULL DEFAULT 0,
    mes_adian13        varchar        NOT NULL DEFAULT '',
    parc_final         numeric(15,2)  NOT NULL DEFAULT 0,
    mes_parc_final     varchar        NOT NULL DEFAULT '',
    iapas_13sal        numeric(15,2)  NOT NULL DEFAULT 0,
    fgts_13sal         numeric(15,2)  NOT NULL DEFAULT 0,      -- see fgts_13_sal
    compl_sal          numeric(15,2)  NOT NULL DEFAULT 0,
    ocorrencia         varchar        NOT NULL DEFAULT '',
    arred_ant          numeric(15,2)  NOT NULL DEFAULT 0,
    contri_pende       numeric(15,2)  NOT NULL DEFAULT 0,
    nr_carteira        varchar        NOT NULL DEFAULT '',
    raca               varchar        NOT NULL DEFAULT '',
    alvara             varchar        NOT NULL DEFAULT '',
    transferido        varchar        NOT NULL DEFAULT '',
    logico             varchar        NOT NULL DEFAULT '',
    data_aux           date,
    cod_ag_cc          integer        NOT NULL DEFAULT 0,
    cod_ag_fgts        integer        NOT NULL DEFAULT 0,
    numero1            integer        NOT NULL DEFAULT 0,
    numero2            integer        NOT NULL DEFAULT 0,
    cod_horario        integer        NOT NULL DEFAULT 0,
    cod_emprego        varchar        NOT NULL DEFAULT '',
    cod_ordem          integer        NOT NULL DEFAULT 0,
    identidade2        varchar        NOT NULL DEFAULT '',
    associacao         varchar        NOT NULL DEFAULT '',
    auxilia            varchar        NOT NULL DEFAULT '',
    nivel              integer        NOT NULL DEFAULT 0,
    per_ins            integer        NOT NULL DEFAULT 0,
    ferias             integer        NOT NULL DEFAULT 0,
    senha              varchar        NOT NULL DEFAULT '',
    aposentado         varchar        NOT NULL DEFAULT '',
    categoria          varchar        NOT NULL DEFAULT '',
    adic_funcao        numeric(15,2)  NOT NULL DEFAULT 0,
    deficiente         varchar        NOT NULL DEFAULT '',
    uf_carteira        varchar        NOT NULL DEFAULT '',
    fone               varchar        NOT NULL DEFAULT '',
    mae                varchar        NOT NULL DEFAULT '',
    mes1               varchar        NOT NULL DEFAULT '',
    ante_salario       numeric(15,2)  NOT NULL DEFAULT 0,
    mes2               varchar        NOT NULL DEFAULT '',
    penul_salario      numeric(15,2)  NOT NULL DEFAULT 0,
    mes3               varchar        NOT NULL DEFAULT '',
    ultimo_sal         numeric(15,2)  NOT NULL DEFAULT 0,
    meses_vinculo      integer        NOT NULL DEFAULT 0,
    salario_r          varchar        NOT NULL DEFAULT '',
    aviso_r            varchar        NOT NULL DEFAULT '',
    pensao             numeric(15,2)  NOT NULL DEFAULT 0,
    bairro             varchar        NOT NULL DEFAULT '',
    peric_sob          varchar        NOT NULL DEFAULT '',
    insal_sob          varchar        NOT NULL DEFAULT '',
    evento_gra         integer        NOT NULL DEFAULT 0,
    evento_setor       integer        NOT NULL DEFAULT 0,
    evento_tec         integer        NOT NULL DEFAULT 0,
    foto               varchar        NOT NULL DEFAULT '',
    e_mail             varchar        NOT NULL DEFAULT '',
    cnpj_assoc2        varchar        NOT NULL DEFAULT '',
    valor_assoc2       numeric(15,2)  NOT NULL DEFAULT 0,
    cnpj_assoc         varchar        NOT NULL DEFAULT '',
    valor_assoc        numeric(15,2)  NOT NULL DEFAULT 0,
    cnpj_sind          varchar        NOT NULL DEFAULT '',
    valor_sind         numeric(15,2)  NOT NULL DEFAULT 0,
    cnpj_assis         varchar        NOT NULL DEFAULT '',
    valor_assis        numeric(15,2)  NOT NULL DEFAULT 0,
    cnpj_conf          varchar        NOT NULL DEFAULT '',
    valor_conf         numeric(15,2)  NOT NULL DEFAULT 0,
    reversao_ja_paga   varchar        NOT NULL DEFAULT '',
    base_horas         numeric(15,2)  NOT NULL DEFAULT 0,      -- never inserted; JSfp33000 updates it
    data_aviso         date           DEFAULT '0001-01-01',    -- never inserted by Fofun
    data_ferias        date           DEFAULT '0001-01-01',    -- never inserted by Fofun
    data_final         date           DEFAULT '0001-01-01',    -- never inserted; Foafast resets to 0001-01-01
    data_inicio        date           DEFAULT '0001-01-01',    -- never inserted; Foafast resets to 0001-01-01
    data_rescisao      date           DEFAULT '0001-01-01',    -- never inserted by Fofun
    perc_fgts          integer        NOT NULL DEFAULT 8,      -- never inserted; FGTS % of JSfp62600 (base_fgts * perc_fgts / 100)
    quanti_anos        integer        NOT NULL DEFAULT 0,
    resp_tecnica       numeric(15,2)  NOT NULL DEFAULT 0,
    valor_anuenio      numeric(15,2)  NOT NULL DEFAULT 0,
    PRIMARY KEY (cod_func)
);

-- Annual extras per employee: class Fofun3, screen JSfp11301 (JSfp25100 inserts only two columns).
CREATE TABLE fofun3 (
    cod_func           integer        NOT NULL,
    valor_ferias       numeric(15,2)  NOT NULL DEFAULT 0,
    saldo_hs           numeric(15,2)  NOT NULL DEFAULT 0,
    meses_hs           varchar(2)     NOT NULL DEFAULT '',     -- screen JSfp11301 allows 2
    sal_negoc          numeric(15,2)  NOT NULL DEFAULT 0,
    mes_sal_negoc      varchar(2)     NOT NULL DEFAULT '',
    total_grati        numeric(15,2)  NOT NULL DEFAULT 0,
    mes_grati          varchar(2)     NOT NULL DEFAULT '',
    multa_rescisao     numeric(15,2)  NOT NULL DEFAULT 0,
    cod_municipio      integer        NOT NULL DEFAULT 0,
    hs_jan             integer        NOT NULL DEFAULT 0,
    hs_fev             integer        NOT NULL DEFAULT 0,
    hs_mar             integer        NOT NULL DEFAULT 0,
    hs_abr             integer        NOT NULL DEFAULT 0,
    hs_mai             integer        NOT NULL DEFAULT 0,
    hs_jun             integer        NOT NULL DEFAULT 0,
    hs_jul             integer        NOT NULL DEFAULT 0,
    hs_ago             integer        NOT NULL DEFAULT 0,
    hs_set             integer        NOT NULL DEFAULT 0,
    hs_out             integer        NOT NULL DEFAULT 0,
    hs_nov             integer        NOT NULL DEFAULT 0,
    hs_dez             integer        NOT NULL DEFAULT 0,
    PRIMARY KEY (cod_func)
);

-- Vacation periods taken: class Fofun_fe, screens JSfp90100/JSfp90110.
CREATE TABLE fofun_fe (
    cod_func           integer        NOT NULL,
    ano                integer        NOT NULL,                -- setString bind and int comparisons (3.1)
    inicio             date,
    termino            date,
    dias_gozo          integer        NOT NULL DEFAULT 0,
    dias_compet        integer        NOT NULL DEFAULT 0,
    dias_posterior     integer        NOT NULL DEFAULT 0,
    faltas_periodo     numeric(15,2)  NOT NULL DEFAULT 0,
    naousado3          numeric(15,2)  NOT NULL DEFAULT 0,
    adicionais         numeric(15,2)  NOT NULL DEFAULT 0,
    adic_not           numeric(15,2)  NOT NULL DEFAULT 0,
    peric              numeric(15,2)  NOT NULL DEFAULT 0,
    insal              numeric(15,2)  NOT NULL DEFAULT 0,
    data_retorno       date,
    transferido        varchar        NOT NULL DEFAULT '',
    salario_base       numeric(15,2)  NOT NULL DEFAULT 0,
    naousado2          numeric(15,2)  NOT NULL DEFAULT 0,
    medias_horas       numeric(15,2)  NOT NULL DEFAULT 0,
    naousado1          numeric(15,2)  NOT NULL DEFAULT 0,
    naousado4          numeric(15,2)  NOT NULL DEFAULT 0,
    comissoes          numeric(15,2)  NOT NULL DEFAULT 0,
    total              numeric(15,2)  NOT NULL DEFAULT 0,
    irrf               numeric(15,2)  NOT NULL DEFAULT 0,
    iapas              numeric(15,2)  NOT NULL DEFAULT 0,
    remuneracao        numeric(15,2)  NOT NULL DEFAULT 0,
    dias_vendidos      integer        NOT NULL DEFAULT 0,
    acres_um_terco     numeric(15,2)  NOT NULL DEFAULT 0,
    abono_um_terco     numeric(15,2)  NOT NULL DEFAULT 0,
    abono_dias         numeric(15,2)  NOT NULL DEFAULT 0,
    liq_recebido       numeric(15,2)  NOT NULL DEFAULT 0,
    anomes_com         varchar        NOT NULL DEFAULT '',
    anomes_fut         varchar        NOT NULL DEFAULT '',
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    dias_pag_com       integer        NOT NULL DEFAULT 0,
    dias_pag_fut       integer        NOT NULL DEFAULT 0,
    ferias_dobro       numeric(15,2)  NOT NULL DEFAULT 0,
    dobro_um_terco     numeric(15,2)  NOT NULL DEFAULT 0,
    valor_desc         numeric(15,2)  NOT NULL DEFAULT 0,
    referente          numeric(15,2)  NOT NULL DEFAULT 0,
    nulo_04            numeric(15,2)  NOT NULL DEFAULT 0,
    controle           integer        NOT NULL,
    PRIMARY KEY (cod_func, ano, controle)
);

-- Dependants: class Fodepen, screen JSfp11310.
CREATE TABLE fodepen (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    cod_secao          integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL,
    deficiente         varchar        NOT NULL DEFAULT '',
    cod_depen          integer        NOT NULL DEFAULT 0,
    nome               varchar(35)    NOT NULL,                -- screen JSfp11310 allows 35
    nascimento         date,
    excluido           varchar        NOT NULL DEFAULT '',
    PRIMARY KEY (cod_func, nome)
);

-- Pension beneficiaries: class Fobenef, screen JSfp11910.
CREATE TABLE fobenef (
    cpf                varchar        NOT NULL,
    nome               varchar(50)    NOT NULL DEFAULT '',     -- screen JSfp11910 allows 50
    grau               varchar(40)    NOT NULL DEFAULT '',     -- screen JSfp11910 allows 40
    data_inicio        date,
    folha              numeric(15,2)  NOT NULL DEFAULT 0,
    decimo             numeric(15,2)  NOT NULL DEFAULT 0,
    ferias             numeric(15,2)  NOT NULL DEFAULT 0,
    formula            varchar        NOT NULL DEFAULT '',
    PRIMARY KEY (cpf)
);

-- Pension per employee: class Fopensao, screen JSfp32400 (data_inicio is never inserted).
CREATE TABLE fopensao (
    cod_func           integer        NOT NULL,
    cpf                varchar        NOT NULL,
    formula            varchar        NOT NULL DEFAULT '',
    grau               varchar        NOT NULL DEFAULT '',
    data_inicio        date,                                   -- never inserted
    PRIMARY KEY (cod_func, cpf)
);

-- Vacation acquisition periods: class Fopar_fe, screens JSfp90100/JSfp90110.
CREATE TABLE fopar_fe (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_depto          integer        NOT NULL DEFAULT 0,
    controle           integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL,
    ano                integer        NOT NULL,
    dias               integer        NOT NULL DEFAULT 0,
    usado              integer        NOT NULL DEFAULT 0,
    saldo              integer        NOT NULL DEFAULT 0,
    medias             varchar        NOT NULL DEFAULT '',
    ini_aqui           date,
    ter_aqui           date,
    PRIMARY KEY (cod_func, ano)
);

-- Leaves of absence: class Foafast, screen JSfp12156 (codigo is never inserted: serial).
CREATE TABLE foafast (
    codigo             serial,                                 -- never inserted: numbered here
    cod_func           integer        NOT NULL DEFAULT 0,
    data_inicio        date,
    data_final         date,
    motivo             integer        NOT NULL DEFAULT 0,
    total_dias         integer        NOT NULL DEFAULT 0,      -- data_final - data_inicio
    ano_mes            varchar        NOT NULL DEFAULT '',
    dias_pag           varchar        NOT NULL DEFAULT '',
    PRIMARY KEY (codigo)
);

-- Acts per employee: class Foatafun, screen JSfp32700 (cod_servico is never written: nullable).
CREATE TABLE foatafun (
    cod_func           integer        NOT NULL,
    convenio           integer        NOT NULL,
    data_inicio        date,
    cod_servico        integer,                                -- never written; counted by Foata
    PRIMARY KEY (cod_func, convenio)
);

-- Admission documents delivered: class Fodocfun, screen JSfp32600.
CREATE TABLE fodocfun (
    cod_func           integer        NOT NULL,
    convenio           integer        NOT NULL,
    entregue           varchar        NOT NULL DEFAULT '',
    PRIMARY KEY (cod_func, convenio)
);

-- Legal acts per employee: class Fofunleg, screen JSfp32800.
CREATE TABLE fofunleg (
    cod_func           integer        NOT NULL,
    convenio           integer        NOT NULL,
    data_inicio        date,
    PRIMARY KEY (cod_func, convenio)
);

-- Work contracts per employee: class Fofuncontra, screen JSfp32900.
CREATE TABLE fofuncontra (
    cod_func           integer        NOT NULL,
    convenio           integer        NOT NULL,
    localizacao        varchar(60)    NOT NULL DEFAULT '',     -- screen JSfp32900 allows 60
    PRIMARY KEY (cod_func, convenio)
);

-- Agreement deductions per employee: class Fodesc, screen JSfp32300.
CREATE TABLE fodesc (
    cod_func           integer        NOT NULL,
    convenio           integer        NOT NULL,
    valor              numeric(15,2)  NOT NULL DEFAULT 0,
    data_inicio        date,
    data_final         date,
    parcelas           integer        NOT NULL DEFAULT 0,
    evento             integer        NOT NULL DEFAULT 0,
    PRIMARY KEY (cod_func, convenio)
);

-- 13th salary work table: class Fogera13, screens JSfp34100/JSfp34200 (rebuilt by INSERT ... SELECT).
CREATE TABLE fogera13 (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    motivo             integer        NOT NULL DEFAULT 0,
    ano                integer        NOT NULL DEFAULT 0,
    mes                integer        NOT NULL DEFAULT 0,
    dia                integer        NOT NULL DEFAULT 0,
    meses_afastado     integer        NOT NULL DEFAULT 0,
    meses_afast        integer        NOT NULL DEFAULT 0       -- never inserted
);

-- Employees of a calculation run: class Fogeral (JSfp33000); order fixed by "insert into fogeral select".
CREATE TABLE fogeral (
    cod_emp            integer        NOT NULL DEFAULT 0,
    cod_func           integer        NOT NULL DEFAULT 0,
    motivo             integer        NOT NULL DEFAULT 0,
    motivo_fgts        varchar        NOT NULL DEFAULT ''      -- 4th value of Fogeral.java:246 is fomotivo.fgts
);

-- Login (TesteUsuarios): the employee 12432, whose matricula and senha 1 the login takes.
INSERT INTO fofun (cod_emp, cod_depto, cod_secao, cod_func, nome, situacao, liga_funcao, nivel, admissao, nascimento, senha)
VALUES (1, 1, 1, 12432, 'OPERADOR DO SISTEMA', 'A', 1, 1, '2026-01-02', '1990-01-01', '1');
