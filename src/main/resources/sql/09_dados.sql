-- 09_dados.sql - rows the program needs and cannot create through its own screens.

-- foindice codigo 1: the single parameter row (Foindice, JSfp21000). Every screen and report
-- reads codigo 1; JSfp21000 cannot insert it (Foindice.IncluirFoindice writes periodo1,
-- periodo2 and data_confeccao as SQL null, as no screen fills them), and fgts_simples is on no
-- screen at all.
--   competence December 2026: mes_extenso1/2 as JSfp22000 builds them ("Dezembro/2026",
--   "Dez/2026"), ultimo_mes the month before, mes_processa2 (Mês Rescisão) the same month;
--   coef_fgts, fgts_simples, fgts_menor: FGTS percentages (JSfp33000 multiplies and divides
--   by 100): 8 %, 8 % for Simples/FPAS 604, 2 % for apprentices (categoria D, N);
--   taxa_adianta/limite_adian: advance of 40 % of salary for monthly employees earning up to
--   the limit (Fofun.4, JSfp31000); sal_minimo: national minimum wage 2026;
--   coef_13_parc1/2: 13th salary paid in two halves; valor_grps: smallest GPS amount;
--   hora1..hora12: 220 monthly hours, used for hourly employees (JSfp33000 RotinaData);
--   periodo1: reference date for the 13th salary months (age(periodo1, admissao), Fogera13),
--   periodo2: start of the year, for proportional 13th at termination (JSfp33300);
--   dias_uteis/dom_feriados: December 2026 (26 working days, 4 Sundays and Christmas);
--   fecha_semanal, sit, transferido: monthly pay slip, 13th pay slip and Cédula C released.
INSERT INTO foindice (
    codigo, ano_processa, mes_processa, mes_extenso1, mes_extenso2, ultimo_mes, ultimo_ano,
    coef_fgts, coef_iapas13, taxa_adianta, limite_adian, coef_13_parc1, coef_13_parc2,
    perc_estatu, sal_minimo, transferido, reajuste, arredonda, valor_grps, valor_repouso,
    periodo1, periodo2, semana, percentual,
    hora_sem1, hora_sem2, hora_sem3, hora_sem4, hora_sem5,
    hora1, hora2, hora3, hora4, hora5, hora6, hora7, hora8, hora9, hora10, hora11, hora12,
    insalu, pericu, sit, proce, refeicao, fecha_semanal, ult_semana, indice, data_confeccao,
    mes_processa2, dias_uteis, dom_feriados, fgts_simples, fgts_menor, mensagem001, mensagem002
) VALUES (
    1, '2026', '12', 'Dezembro/2026', 'Dez/2026', '11', '2026',
    8.00, 0.00, 40.00, 10000.00, 50.00, 50.00,
    0.00, 1621.00, 'S', 0.00, 0, 10.00, 0.00,
    '2026-12-31', '2026-01-01', 0, 0.00,
    0.00, 0.00, 0.00, 0.00, 0.00,
    220.00, 220.00, 220.00, 220.00, 220.00, 220.00, 220.00, 220.00, 220.00, 220.00, 220.00, 220.00,
    '', '', 'S', '', 0.00, 'S', 0, 0, '2026-12-01',
    '12', 26, 5, 8.00, 2.00, '', ''
);

-- foemp3 codigo 1: the bureau (accounting office) that heads every report and the SEFIP/CAGED
-- files. No screen inserts it (JSfp11110 loads and saves codigo 1). Text as JSfp11110 stores
-- it: cep and ddd_fone with their masks, cgc as 14 digits; tipo_inscricao 1 = CNPJ;
-- encerramento 2, declaracao 2, mudou_end 1 as the CAGED codes JSfp63800 uses (not closing,
-- not the first return, no address change).
INSERT INTO foemp3 (
    codigo, razao, endereco, numero, bairro, cep, municipio, cidade, uf, cgc, ddd_fone,
    convenio, encerramento, declaracao, mudou_end, tipo_inscricao, empresas, funcionarios,
    fone_01, ddd, diretorioum, contato, internet, data_entrega
) VALUES (
    1, 'ESCRITORIO CONTABIL MODELO LTDA', 'RUA DAS FLORES', '100', 'CENTRO', '01.010-000',
    'SAO PAULO', 'SAO PAULO', 'SP', '12345678000195', '(11)3333-4444',
    0, '2', '2', '1', '1', 1, 0,
    33334444, 11, '', 'DEPARTAMENTO PESSOAL', 'www.example.com.br', '2026-12-07'
);

-- fodarf: exactly one row. The GPS header query of Relatorios reads "from foemp, foindice,
-- fodarf" with no condition on fodarf, so an empty table returns no header and a second row
-- doubles it. Relatorios prints its fone on the GPS: the office phone.
INSERT INTO fodarf (fone) VALUES ('(11)3333-4444');

-- The login's employee 12432 (01_funcionarios.sql) is read by Fofun.BuscarFofun, which joins its
-- company, department, section, function and level: they must exist before anyone can log in.
-- The company carries the choices and dates JSfp11100 shows in its combos and date fields, so it
-- can be completed and saved there (a choice it can't show stops the save).
INSERT INTO foemp (codigo, razao, uf, mes_base, natureza, negativa, inicio_ativ, tipo_estab, paga_reflexo,
    excesso_vt, vale_transporte, fat, tipo_empresa, simples, codigo_simples, encerramento, data_encerra,
    ativ_ano_base, sindicalizada)
VALUES (1, 'EMPRESA MODELO LTDA', 'SP', '01', '1', 'N', '2026-01-02', 'U', 'N',
    'N', 'N', 'N', '1', 'N', '2', '2', '2026-01-02',
    '2', '2');
INSERT INTO fodepto (cod_depto, descricao) VALUES (1, 'ADMINISTRACAO');
INSERT INTO fosecao (cod_secao, descricao) VALUES (1, 'ESCRITORIO');
INSERT INTO fofuncao (codigo, descricao, cbo) VALUES (1, 'AUXILIAR ADMINISTRATIVO', '411010');
INSERT INTO fonivel (codigo, descricao) VALUES (1, 'NIVEL 1');
