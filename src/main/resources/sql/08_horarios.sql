-- Tables of the work-schedule screens (JSfp13200, JSfp68020)

-- Fohorario / JSfp13200 (Horários): the work schedule an employee's fofun.cod_horario names;
-- JSfp68020 (Quadro Horário) lists each employee with it. Times as typed, HH:MM.
create table fohorario (
    codigo            integer      primary key,
    descricao         varchar(40)  not null default '',
    entrada           varchar(5)   not null default '',
    intervalo_inicio  varchar(5)   not null default '',   -- meal break, may be empty
    intervalo_fim     varchar(5)   not null default '',
    saida             varchar(5)   not null default '',
    descanso          varchar(20)  not null default ''    -- weekly rest day, e.g. DOMINGO
);
