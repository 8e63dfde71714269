-- Tables of the contract and legal-act classes (Focontrat, Foataleg)
-- Sizes are those the owning screen allows; text columns NOT NULL DEFAULT '' as in 03_empresa.sql.

-- Focontrat / JSfp11970 (Contratos de Trabalho); JSfp32900 shows titulo for Fofuncontra.convenio.
CREATE TABLE focontrat (
    codigo           integer       PRIMARY KEY,
    titulo           varchar(50)   NOT NULL DEFAULT '',    -- "Espécie"
    descricao        text          NOT NULL DEFAULT '',    -- "Contrato": the contract text
    data_inicio      date                                  -- "Data Homologação"
);

-- Foataleg / JSfp11960 (Atos Legais); JSfp32800 shows descricao for Fofunleg.convenio.
CREATE TABLE foataleg (
    codigo           integer       PRIMARY KEY,
    descricao        varchar(30)   NOT NULL DEFAULT ''     -- JSfp32800 allows 30
);
