-- Foacesso (TesteUsuarios): one row per login
create table foacesso (
    matricula varchar(6) not null default '',
    data_mov  timestamp,
    ip        varchar(45) not null default ''
);
