-- Database functions that the program's SQL calls inside SELECT lists, once per row, for their side
-- effects. Each returns 1; the callers only step through the rows. Names are kept exactly
-- as the code calls them (unquoted, so lower case), slips included.

-- ---------------------------------------------------------------------------------------------
-- Ficha financeira (fofinan): JSfp22000 posts the month's fomensal/fodecimo/fobase values.
-- One fofinan row per ano, cod_func, cod_conta and natureza (the key Fofinan.java uses), with the
-- twelve months in valor_jan..valor_dez. Hours come with natureza 'H', fobase bases with 'F'.
-- There is no eventosvirada_mai: May uses eventosvirada.
-- ---------------------------------------------------------------------------------------------

-- The month's posting that the twelve functions below share: adds the value to fofinan.valor_<mes>
-- of the row (ano, cod_func, cod_conta, natureza), inserting the row with the other months at 0,
-- and writes the month's new_fofinan row (ano, mes, anomes as JSfp33000 writes its 'H' rows), read
-- by Contra Cheque, Ficha Financeira, Integração Contábil, DIRF and RAIS. 'H' rows are not written
-- there again: the calculation (JSfp33000.GravaFomensal) already wrote the month's hours.
create or replace function eventosvirada_mes(p_mes integer, p_ano varchar, p_cod_func integer, p_cod_conta integer,
    p_nat varchar, p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
declare
    coluna text := 'valor_' || (array['jan','fev','mar','abr','mai','jun','jul','ago','set','out','nov','dez'])[p_mes];
begin
    insert into fofinan (cod_emp, cod_depto, cod_secao, cod_func, cod_conta, natureza, ano)
    values (p_cod_emp, p_cod_depto, p_cod_secao, p_cod_func, p_cod_conta, p_nat, p_ano::integer)
    on conflict do nothing;
    execute format('update fofinan set %I = %I + $1 where ano = $2 and cod_func = $3 and cod_conta = $4 and natureza = $5',
                   coluna, coluna)
    using coalesce(p_valor, 0), p_ano::integer, p_cod_func, p_cod_conta, p_nat;
    if p_nat is distinct from 'H' then
        insert into new_fofinan (ano, mes, anomes, cod_emp, cod_depto, cod_secao, cod_func, cod_conta, natureza, valor)
        values (trim(p_ano), lpad(p_mes::text, 2, '0'), trim(p_ano) || lpad(p_mes::text, 2, '0'), p_cod_emp,
                p_cod_depto, p_cod_secao, p_cod_func, p_cod_conta, p_nat, coalesce(p_valor, 0));
    end if;
    return 1;
end $$;

-- JSfp22000 Inicialização Mensal (January): posts to fofinan.valor_jan.
create or replace function eventosvirada_jan(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(1, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (February): posts to fofinan.valor_fev.
create or replace function eventosvirada_fev(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(2, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (March): posts to fofinan.valor_mar.
create or replace function eventosvirada_mar(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(3, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (April): posts to fofinan.valor_abr.
create or replace function eventosvirada_abr(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(4, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (May, separate queries): posts to fofinan.valor_mai.
create or replace function eventosvirada(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(5, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (June): posts to fofinan.valor_jun.
create or replace function eventosvirada_jun(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(6, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (July): posts to fofinan.valor_jul.
create or replace function eventosvirada_jul(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(7, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (August): posts to fofinan.valor_ago.
create or replace function eventosvirada_ago(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(8, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (September): posts to fofinan.valor_set.
create or replace function eventosvirada_set(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(9, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (October): posts to fofinan.valor_out.
create or replace function eventosvirada_out(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(10, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (November): posts to fofinan.valor_nov.
create or replace function eventosvirada_nov(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(11, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- JSfp22000 Inicialização Mensal (December): posts to fofinan.valor_dez.
create or replace function eventosvirada_dez(p_ano varchar, p_cod_func integer, p_cod_conta integer, p_nat varchar,
    p_valor numeric, p_cod_emp integer, p_cod_depto integer, p_cod_secao integer)
returns integer language plpgsql as $$
begin
    return eventosvirada_mes(12, p_ano, p_cod_func, p_cod_conta, p_nat, p_valor, p_cod_emp, p_cod_depto, p_cod_secao);
end $$;

-- ---------------------------------------------------------------------------------------------
-- RAIS (JSfp25100 Consistência RAIS). The screen first zeroes fofun.rem_*, avisoprevio and the
-- valor_ contribution columns, empties fofun_ra and fofun3, then calls these functions. The plain
-- names take amounts in cents (int4) and fill the RAIS record fofun_ra; the _fofun names take the
-- amount in reais and fill fofun. fofun3 holds the RAIS extras (hours per month, vacation pay).
-- ---------------------------------------------------------------------------------------------

-- JSfp25100 ContribuicaoSindicalEvento102: the year's union tax (event 102) into fofun.valor_sind.
create or replace function raissindicadoevento102(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fofun set valor_sind = coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 ContribuicaoSindicalEvento104: the year's reversão salarial (event 104, assistential contribution) into fofun.valor_assis.
create or replace function raissindicadoevento104(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fofun set valor_assis = coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 ContribuicaoSindicalEvento423: the year's associate's contribution (event 423) into fofun.valor_assoc.
create or replace function raissindicadoevento423(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fofun set valor_assoc = coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_RedimentoExercicio: the year's RAIS pay per month (fofinan sums) into fofun.rem_jan..rem_dez.
create or replace function remdimentorais(p_cod_func integer,
    p_jan numeric, p_fev numeric, p_mar numeric, p_abr numeric, p_mai numeric, p_jun numeric,
    p_jul numeric, p_ago numeric, p_set numeric, p_out numeric, p_nov numeric, p_dez numeric)
returns integer language plpgsql as $$
begin
    update fofun
       set rem_jan = coalesce(p_jan, 0), rem_fev = coalesce(p_fev, 0), rem_mar = coalesce(p_mar, 0),
           rem_abr = coalesce(p_abr, 0), rem_mai = coalesce(p_mai, 0), rem_jun = coalesce(p_jun, 0),
           rem_jul = coalesce(p_jul, 0), rem_ago = coalesce(p_ago, 0), rem_set = coalesce(p_set, 0),
           rem_out = coalesce(p_out, 0), rem_nov = coalesce(p_nov, 0), rem_dez = coalesce(p_dez, 0)
     where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 ContribuicaoAvisoPrevio: adds one account-44 posting (cents) to fofun_ra.avisoprevio; called once per posting.
create or replace function raisavisoprevio(p_cod_func integer, p_valor integer)
returns integer language plpgsql as $$
begin
    update fofun_ra set avisoprevio = coalesce(avisoprevio, 0) + coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 ContribuicaoAvisoPrevio_func: adds one account-44 posting to fofun.avisoprevio; called once per posting.
create or replace function raisavisoprevio_fofun(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fofun set avisoprevio = coalesce(avisoprevio, 0) + coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_RaisPrimeiraParcela: 13th-salary advance (cents) and its month into fofun_ra.valor_01, mes_01.
create or replace function rais13salarioprimeiraparcela(p_cod_func integer, p_valor integer, p_mes varchar)
returns integer language plpgsql as $$
begin
    update fofun_ra set valor_01 = coalesce(p_valor, 0), mes_01 = p_mes where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_RaisPrimeiraParcelafofun: 13th-salary advance and its month into fofun.adiant_13sal, mes_adian13.
create or replace function rais13salarioprimeiraparcela_fofun(p_cod_func integer, p_valor numeric, p_mes varchar)
returns integer language plpgsql as $$
begin
    update fofun set adiant_13sal = coalesce(p_valor, 0), mes_adian13 = p_mes where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_RaisSegundaParcela(Demitidos): 13th-salary final installment (cents) and its month into fofun_ra.valor_02, mes_02.
create or replace function rais13salariosegundaparcela(p_cod_func integer, p_valor integer, p_mes varchar)
returns integer language plpgsql as $$
begin
    update fofun_ra set valor_02 = coalesce(p_valor, 0), mes_02 = p_mes where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_RaisSegundaParcela(Demitidos)fofun: 13th-salary final installment and its month into fofun.parc_final, mes_parc_final.
create or replace function rais13salariosegundaparcela_fofun(p_cod_func integer, p_valor numeric, p_mes varchar)
returns integer language plpgsql as $$
begin
    update fofun set parc_final = coalesce(p_valor, 0), mes_parc_final = p_mes where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_RaisValorFeriasRescricao: indemnified vacation pay of a termination into fofun3.valor_ferias.
create or replace function raiseventoferiasrescicao(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fofun3 set valor_ferias = coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp25100 Atualizar_Fofun3: the year's overtime hours per month (fofinan natureza 'H') into fofun3.hs_jan..hs_dez.
create or replace function atualizafofun3(p_cod_func integer,
    p_jan integer, p_fev integer, p_mar integer, p_abr integer, p_mai integer, p_jun integer,
    p_jul integer, p_ago integer, p_set integer, p_out integer, p_nov integer, p_dez integer)
returns integer language plpgsql as $$
begin
    update fofun3
       set hs_jan = coalesce(p_jan, 0), hs_fev = coalesce(p_fev, 0), hs_mar = coalesce(p_mar, 0),
           hs_abr = coalesce(p_abr, 0), hs_mai = coalesce(p_mai, 0), hs_jun = coalesce(p_jun, 0),
           hs_jul = coalesce(p_jul, 0), hs_ago = coalesce(p_ago, 0), hs_set = coalesce(p_set, 0),
           hs_out = coalesce(p_out, 0), hs_nov = coalesce(p_nov, 0), hs_dez = coalesce(p_dez, 0)
     where cod_func = p_cod_func;
    return 1;
end $$;

-- ---------------------------------------------------------------------------------------------
-- DIRF (JSfp63000 Apuração DIRF / Cédula C). The screen empties fodirf and fodef_c first.
-- fodirf holds one row per employee and DIRF line (sigla, e.g. RTRT, RTPO, RTIRF, RTDP, from the
-- fodirf2011 layout; classificacao = its ordem): the twelve months in rendi_jan..rendi_dez and the
-- 13th salary in rendi_uni, as JSfp63200 lists it (order by nome, classificacao, sigla).
-- The functions without a sigla fill the employee's row with an empty sigla, in the older layout
-- of one row per employee (irrf_*, dedu_*, depe_*), which Fodirf.java and SFP63200_1 read.
-- ---------------------------------------------------------------------------------------------

-- JSfp63000 RotinaBaseRendimentos/RotinaDepedentes: adds a DIRF line's monthly amounts to fodirf.rendi_jan..rendi_dez of (cod_func, sigla).
create or replace function dirfvalorbase(p_cod_func integer, p_ordem integer, p_sigla varchar,
    p_jan numeric, p_fev numeric, p_mar numeric, p_abr numeric, p_mai numeric, p_jun numeric,
    p_jul numeric, p_ago numeric, p_set numeric, p_out numeric, p_nov numeric, p_dez numeric)
returns integer language plpgsql as $$
begin
    update fodirf
       set rendi_jan = coalesce(rendi_jan, 0) + coalesce(p_jan, 0), rendi_fev = coalesce(rendi_fev, 0) + coalesce(p_fev, 0),
           rendi_mar = coalesce(rendi_mar, 0) + coalesce(p_mar, 0), rendi_abr = coalesce(rendi_abr, 0) + coalesce(p_abr, 0),
           rendi_mai = coalesce(rendi_mai, 0) + coalesce(p_mai, 0), rendi_jun = coalesce(rendi_jun, 0) + coalesce(p_jun, 0),
           rendi_jul = coalesce(rendi_jul, 0) + coalesce(p_jul, 0), rendi_ago = coalesce(rendi_ago, 0) + coalesce(p_ago, 0),
           rendi_set = coalesce(rendi_set, 0) + coalesce(p_set, 0), rendi_out = coalesce(rendi_out, 0) + coalesce(p_out, 0),
           rendi_nov = coalesce(rendi_nov, 0) + coalesce(p_nov, 0), rendi_dez = coalesce(rendi_dez, 0) + coalesce(p_dez, 0)
     where cod_func = p_cod_func and sigla = p_sigla;
    if not found then
        insert into fodirf (cod_func, classificacao, sigla,
            rendi_jan, rendi_fev, rendi_mar, rendi_abr, rendi_mai, rendi_jun,
            rendi_jul, rendi_ago, rendi_set, rendi_out, rendi_nov, rendi_dez, rendi_uni)
        values (p_cod_func, p_ordem, p_sigla,
            coalesce(p_jan, 0), coalesce(p_fev, 0), coalesce(p_mar, 0), coalesce(p_abr, 0),
            coalesce(p_mai, 0), coalesce(p_jun, 0), coalesce(p_jul, 0), coalesce(p_ago, 0),
            coalesce(p_set, 0), coalesce(p_out, 0), coalesce(p_nov, 0), coalesce(p_dez, 0), 0);
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaEventoRedimento13Salario(6000): adds one account's 13th-salary amount to fodirf.rendi_uni of (cod_func, sigla).
create or replace function dirfrendimento13salario(p_cod_func integer, p_ordem integer, p_sigla varchar, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fodirf set rendi_uni = coalesce(rendi_uni, 0) + coalesce(p_valor, 0)
     where cod_func = p_cod_func and sigla = p_sigla;
    if not found then
        insert into fodirf (cod_func, classificacao, sigla,
            rendi_jan, rendi_fev, rendi_mar, rendi_abr, rendi_mai, rendi_jun,
            rendi_jul, rendi_ago, rendi_set, rendi_out, rendi_nov, rendi_dez, rendi_uni)
        values (p_cod_func, p_ordem, p_sigla, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, coalesce(p_valor, 0));
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaBaseIRRF1: the year's income tax withheld per month (Cédula C item 35) into fodirf.irrf_jan..irrf_dez of the employee's row.
create or replace function dirfvalorretidofonte(p_cod_func integer,
    p_jan numeric, p_fev numeric, p_mar numeric, p_abr numeric, p_mai numeric, p_jun numeric,
    p_jul numeric, p_ago numeric, p_set numeric, p_out numeric, p_nov numeric, p_dez numeric)
returns integer language plpgsql as $$
begin
    update fodirf
       set irrf_jan = coalesce(p_jan, 0), irrf_fev = coalesce(p_fev, 0), irrf_mar = coalesce(p_mar, 0),
           irrf_abr = coalesce(p_abr, 0), irrf_mai = coalesce(p_mai, 0), irrf_jun = coalesce(p_jun, 0),
           irrf_jul = coalesce(p_jul, 0), irrf_ago = coalesce(p_ago, 0), irrf_set = coalesce(p_set, 0),
           irrf_out = coalesce(p_out, 0), irrf_nov = coalesce(p_nov, 0), irrf_dez = coalesce(p_dez, 0)
     where cod_func = p_cod_func and sigla = '';
    if not found then
        insert into fodirf (cod_func, classificacao, sigla,
            irrf_jan, irrf_fev, irrf_mar, irrf_abr, irrf_mai, irrf_jun,
            irrf_jul, irrf_ago, irrf_set, irrf_out, irrf_nov, irrf_dez)
        values (p_cod_func, 0, '',
            coalesce(p_jan, 0), coalesce(p_fev, 0), coalesce(p_mar, 0), coalesce(p_abr, 0),
            coalesce(p_mai, 0), coalesce(p_jun, 0), coalesce(p_jul, 0), coalesce(p_ago, 0),
            coalesce(p_set, 0), coalesce(p_out, 0), coalesce(p_nov, 0), coalesce(p_dez, 0));
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaBaseDeducao1: the year's deductions per month (Cédula C item 32) into fodirf.dedu_jan..dedu_dez of the employee's row.
create or replace function dirfvalordeducao(p_cod_func integer,
    p_jan numeric, p_fev numeric, p_mar numeric, p_abr numeric, p_mai numeric, p_jun numeric,
    p_jul numeric, p_ago numeric, p_set numeric, p_out numeric, p_nov numeric, p_dez numeric)
returns integer language plpgsql as $$
begin
    update fodirf
       set dedu_jan = coalesce(p_jan, 0), dedu_fev = coalesce(p_fev, 0), dedu_mar = coalesce(p_mar, 0),
           dedu_abr = coalesce(p_abr, 0), dedu_mai = coalesce(p_mai, 0), dedu_jun = coalesce(p_jun, 0),
           dedu_jul = coalesce(p_jul, 0), dedu_ago = coalesce(p_ago, 0), dedu_set = coalesce(p_set, 0),
           dedu_out = coalesce(p_out, 0), dedu_nov = coalesce(p_nov, 0), dedu_dez = coalesce(p_dez, 0)
     where cod_func = p_cod_func and sigla = '';
    if not found then
        insert into fodirf (cod_func, classificacao, sigla,
            dedu_jan, dedu_fev, dedu_mar, dedu_abr, dedu_mai, dedu_jun,
            dedu_jul, dedu_ago, dedu_set, dedu_out, dedu_nov, dedu_dez)
        values (p_cod_func, 0, '',
            coalesce(p_jan, 0), coalesce(p_fev, 0), coalesce(p_mar, 0), coalesce(p_abr, 0),
            coalesce(p_mai, 0), coalesce(p_jun, 0), coalesce(p_jul, 0), coalesce(p_ago, 0),
            coalesce(p_set, 0), coalesce(p_out, 0), coalesce(p_nov, 0), coalesce(p_dez, 0));
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaEvento60001: December's dependants deduction (account 6000) on the 13th salary into fodirf.depe_uni of the employee's row.
create or replace function dirfdepedentes13salario(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fodirf set depe_uni = coalesce(p_valor, 0) where cod_func = p_cod_func and sigla = '';
    if not found then
        insert into fodirf (cod_func, classificacao, sigla, depe_uni) values (p_cod_func, 0, '', coalesce(p_valor, 0));
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaEvento4131: income tax withheld on the 13th salary (account 413) into fodirf.irrf_uni of the employee's row.
create or replace function dirfirrf13salario(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fodirf set irrf_uni = coalesce(p_valor, 0) where cod_func = p_cod_func and sigla = '';
    if not found then
        insert into fodirf (cod_func, classificacao, sigla, irrf_uni) values (p_cod_func, 0, '', coalesce(p_valor, 0));
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaUpdateCedulac: item 51 (13th salary, Cédula C) recomputed without account 6000 into fodef_c.valor.
create or replace function updatefocedulac(p_cod_func integer, p_valor numeric, p_cedulac integer)
returns integer language plpgsql as $$
begin
    update fodef_c set valor = coalesce(p_valor, 0) where cod_func = p_cod_func and item = p_cedulac;
    if not found then
        insert into fodef_c (cod_func, item, valor, cod_emp)
        select cod_func, p_cedulac, coalesce(p_valor, 0), cod_emp from fofun where cod_func = p_cod_func;
    end if;
    return 1;
end $$;

-- JSfp63000 RotinaUpdateCedulac6000: adds December's signed account-6000 amount (dependants deduction) to item 51 in fodef_c.valor.
create or replace function updatefocedulac6000(p_cod_func integer, p_valor numeric, p_cedulac integer)
returns integer language plpgsql as $$
begin
    update fodef_c set valor = coalesce(valor, 0) + coalesce(p_valor, 0) where cod_func = p_cod_func and item = p_cedulac;
    if not found then
        insert into fodef_c (cod_func, item, valor, cod_emp)
        select cod_func, p_cedulac, coalesce(p_valor, 0), cod_emp from fofun where cod_func = p_cod_func;
    end if;
    return 1;
end $$;

-- ---------------------------------------------------------------------------------------------
-- 13th salary, first installment (JSfp34100): fobase2 rows are inserted with zeros before.
-- ---------------------------------------------------------------------------------------------

-- JSfp34100 RotinaTotalProventos: the employee's fodecimo credits into fobase2.tot_proventos, and liquido = tot_proventos - tot_descontos.
create or replace function totalproventosfobase2(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fobase2 set tot_proventos = coalesce(p_valor, 0),
                       liquido = coalesce(p_valor, 0) - coalesce(tot_descontos, 0)
     where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp34100 RotinaFgtsMes: FGTS base (fodecimo credits on base_fgts accounts) and its 8% into fobase2.base_fgts, fgts_mes.
create or replace function basefgtsfobase2(p_cod_func integer, p_base numeric, p_fgts numeric)
returns integer language plpgsql as $$
begin
    update fobase2 set base_fgts = coalesce(p_base, 0), fgts_mes = coalesce(p_fgts, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- ---------------------------------------------------------------------------------------------
-- Resumo Proventos/Descontos (JSfp62600): forelat rows are inserted from fobase before.
-- ---------------------------------------------------------------------------------------------

-- JSfp62600 RotinaOutrosRendimentosValor: the month's other credits (not hours, not accounts 1/417) into forelat.outros_rend.
create or replace function outrosrendimentoforelat(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update forelat set outros_rend = coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- JSfp62600 RotinaOutrosRendimentosHoras: the month's credits on hour accounts (processa 'HS') into forelat.hora_extra.
create or replace function outrosrendimentohorasforelat(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update forelat set hora_extra = coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;

-- ---------------------------------------------------------------------------------------------
-- Integração contábil (JSfp62258): fointer.valor is zeroed first; then one call per event with the
-- month's total. The arguments follow fointer's columns, with the event code (codigo) last.
-- ---------------------------------------------------------------------------------------------

-- JSfp62258 RotinaSomatoriaValorIntegracao(EventosAuxilar): adds the event's month total to fointer.valor of (cod_emp, codigo, chave); an event with no definition gets a row with debito/credito 99999, which podeIntegralFointer reports.
create or replace function integracao_folha1(p_cod_emp integer, p_cod_depto integer, p_cod_secao integer,
    p_o_centro integer, p_chave varchar, p_historico integer, p_hist_complem varchar, p_valor numeric,
    p_debito integer, p_credito integer, p_chavearquivo varchar, p_codigo integer)
returns integer language plpgsql as $$
begin
    update fointer set valor = coalesce(valor, 0) + coalesce(p_valor, 0)
     where cod_emp = p_cod_emp and codigo = p_codigo and chave = p_chave;
    if not found then
        insert into fointer (cod_emp, cod_depto, cod_secao, o_centro, codigo, chave, historico,
            hist_complem, valor, debito, credito, chavearquivo)
        values (p_cod_emp, p_cod_depto, p_cod_secao, p_o_centro, p_codigo, p_chave, p_historico,
            p_hist_complem, coalesce(p_valor, 0), p_debito, p_credito, p_chavearquivo);
    end if;
    return 1;
end $$;

-- ---------------------------------------------------------------------------------------------
-- SEFIP (JSfp74400) and payroll base (Fofun.4).
-- ---------------------------------------------------------------------------------------------

-- JSfp74400 alteracaoCamposUpdateForemagCategoria: the SEFIP category code mapped from fofun.categoria into foremag.categoria.
create or replace function foremagecategoria(p_cod_func integer, p_categoria varchar, p_codigo varchar)
returns integer language plpgsql as $$
begin
    update foremag set categoria = p_codigo where cod_func = p_cod_func;
    return 1;
end $$;

-- Fofun.4 UpdateValorBaseHoraOutrosEventos (JSfp33000): adds the employee's account-15 fixed movements (fomov1) to fofun.base_horas.
create or replace function valorbaseforas(p_cod_func integer, p_valor numeric)
returns integer language plpgsql as $$
begin
    update fofun set base_horas = coalesce(base_horas, 0) + coalesce(p_valor, 0) where cod_func = p_cod_func;
    return 1;
end $$;
