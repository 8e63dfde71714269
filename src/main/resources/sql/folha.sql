-- Banco da folha: carrega as tabelas, as funcoes e os dados iniciais, nesta ordem.
-- psql -h localhost -U appuser -d folha -v ON_ERROR_STOP=1 -f src/main/resources/sql/folha.sql
\ir 01_funcionarios.sql
\ir 02_movimento.sql
\ir 03_empresa.sql
\ir 04_obrigacoes.sql
\ir 05_funcoes.sql
\ir 06_acesso.sql
\ir 07_cadastros.sql
\ir 08_horarios.sql
\ir 09_dados.sql
