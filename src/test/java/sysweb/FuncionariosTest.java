/*
 * Drives the employee screen JSfp11300 and its relationship sub-screens through the inherited Tela
 * helpers, the way a user would. Each test opens windows with menu or abrir, types into named
 * fields, presses keys or clicks named buttons, and then checks either the visible field text or
 * the database rows read back with valor and linhas. Fixture rows for lookup tables are inserted
 * with sql before the screens open. Employee 12432, shown as OPERADOR DO SISTEMA, is found by most
 * tests. The mensagens list records each prompt shown, so its final contents also check the order
 * in which saves, updates and deletes asked for confirmation.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

/** 2.19 Funcionários (JSfp11300) and its sub-screens X1–X9, opened from its buttons. */
class FuncionariosTest extends Tela {

    /** Opens JSfp11300 from the menu and finds the employee by matrícula, as Enter does. */
    private static Object achar(String matricula) throws Exception {
        // A new JSfp11300 window is opened on every call, so a test that calls this twice holds
        // two independent employee screens.
        Object tela = menu("JSfp11300");
        digitar(tela, "Formcod_func", matricula);
        // Enter on the matrícula field is what loads the employee; typing alone leaves the rest of
        // the form empty.
        tecla(tela, "Formcod_func", KeyEvent.VK_ENTER);
        return tela;
    }

    /**
     * Full round trip on a new matrícula 500: insert with a level picked from the lookup, clear,
     * find again, then change the name and save as an update.
     */
    @Test
    void incluiAchaEAlteraFuncionario() throws Exception {
        Object tela = menu("JSfp11300");
        digitar(tela, "Formcod_func", "500");
        digitar(tela, "Formnome", "ANA SOUZA");
        digitar(tela, "Formnascimento", "15/03/1990");
        // Company, department, section and function all get code 1 so the insert passes its
        // required-field and existence checks.
        for (String campo : new String[] {"Formcod_emp", "Formcod_depto", "Formcod_secao", "Formliga_funcao"}) {
            digitar(tela, campo, "1");
        }
        digitar(tela, "Formdescricaonivel", "NIV");
        // The partial description NIV is typed first and the level lookup window is opened from
        // the main screen; abrir returns that new window.
        Object lookup = abrir(() -> clicar(tela, "jButtonLookupNivel"));
        JTable niveis = campo(lookup, "jTable1");
        niveis.setRowSelectionInterval(0, 0);
        clicar(lookup, "jButton1");
        // Selecting the first row and confirming fills both the level code and its description,
        // giving "1 NIVEL 1".
        assertEquals("1 NIVEL 1", texto(tela, "Formnivel") + " " + texto(tela, "Formdescricaonivel"));
        JComboBox<?> nacionalidade = campo(tela, "Formnascionalidade");
        // The combo is set by its displayed item; the row written to fofun holds 38 for it, as the
        // next assertion checks.
        nacionalidade.setSelectedItem("Suíço");
        clicar(tela, "jButton8");
        assertEquals("[ANA SOUZA, 38, 1]", linhas("select nome, nascionalidade, nivel from fofun where cod_func = 500").get(0).toString());
        // jButton12 clears the form, so the values checked after Enter come back from the database
        // and not from the fields left over.
        clicar(tela, "jButton12");
        digitar(tela, "Formcod_func", "500");
        tecla(tela, "Formcod_func", KeyEvent.VK_ENTER);
        assertEquals("ANA SOUZA", texto(tela, "Formnome"));
        assertEquals("NIVEL 1", texto(tela, "Formdescricaonivel"));
        // Reuses the same combo reference, showing the stored 38 is turned back into the item
        // Suíço on load.
        assertEquals("Suíço", nacionalidade.getSelectedItem());
        digitar(tela, "Formnome", "ANA SOUZA LIMA");
        clicar(tela, "jButton8");
        assertEquals("ANA SOUZA LIMA", valor("select nome from fofun where cod_func = 500"));
        // Only one inclusion prompt followed by an alteration prompt proves the second save
        // updated row 500 instead of inserting again.
        assertEquals("[Confirma inclusão ?, Confirma Alteração ?]", mensagens.toString());
    }

    /** Apostrophes and Windows paths, saved, found and saved again, stay as typed (here and in X9). */
    @Test
    void apostrofoEBarraGravadosComoDigitados() throws Exception {
        // X9 needs contract type 7 to exist before its code can be typed.
        sql("insert into focontrat (codigo, titulo) values (7, 'PRAZO DETERMINADO')");
        Object tela = menu("JSfp11300");
        digitar(tela, "Formcod_func", "500");
        digitar(tela, "Formnome", "JOANA D'ARC");
        digitar(tela, "Formendereco", "RUA D'AJUDA, 5");
        // The doubled backslashes are Java escapes; the field receives C:\Fotos\joana.jpg with
        // single backslashes.
        digitar(tela, "Formfoto", "C:\\Fotos\\joana.jpg");
        digitar(tela, "Formnascimento", "15/03/1990");
        for (String campo : new String[] {"Formcod_emp", "Formcod_depto", "Formcod_secao", "Formliga_funcao", "Formnivel"}) {
            digitar(tela, campo, "1");
        }
        // Save then Enter, twice: the first pass inserts and reloads, the second saves the
        // reloaded text again, so any change made on load or save would show up in the stored
        // value.
        for (int i = 0; i < 2; i++) {
            clicar(tela, "jButton8");
            tecla(tela, "Formcod_func", KeyEvent.VK_ENTER);
        }
        Object sub = abrir(() -> clicar(tela, "jButton32900"));
        digitar(sub, "Formcod_conta", "7");
        digitar(sub, "Formlocalizacao", "C:\\Contratos\\D'Arc");
        // Same save-and-reload twice on X9, using sair on the code field to trigger its lookup
        // after each save.
        for (int i = 0; i < 2; i++) {
            clicar(sub, "jButton8");
            sair(sub, "Formcod_conta");
        }
        // One join row proves both fofun and fofuncontra kept the apostrophes and backslashes
        // exactly as typed.
        assertEquals("[JOANA D'ARC, RUA D'AJUDA, 5, C:\\Fotos\\joana.jpg, C:\\Contratos\\D'Arc]",
            linhas("select nome, endereco, foto, localizacao from fofun join fofuncontra using (cod_func)").get(0).toString());
    }

    /**
     * Opens all nine sub-screens for 12432, saves one row in each, and checks the relationship
     * grid counts them.
     */
    @Test
    void cadaSubTelaGravaUmaLinhaDoFuncionario() throws Exception {
        // One code per lookup table, matching the codes typed into each sub-screen below.
        sql("insert into foconta (codigo, descricao) values (101, 'SALARIO')",
            "insert into foconvenio (codigo, descricao) values (3, 'FARMACIA')",
            "insert into fobenef (cpf, nome) values ('12345678901', 'JOAO PENSIONISTA')",
            "insert into fodoc (codigo, descricao) values (4, 'CARTEIRA DE TRABALHO')",
            "insert into foata (codigo, descricao) values (5, 'PORTARIA')",
            "insert into foataleg (codigo, descricao) values (6, 'DECRETO')",
            "insert into focontrat (codigo, titulo) values (7, 'PRAZO DETERMINADO')");
        Object tela = achar("12432");
        // Each entry is button, code to type, and description expected after leaving the code
        // field; null marks the dependents screen, which takes a name and birth date instead.
        String[][] subTelas = {
            {"jButton11310", null, null},
            {"jButton32000", "101", "SALARIO"},
            {"jButton32100", "101", "SALARIO"},
            {"jButton32300", "3", "FARMACIA"},
            {"jButton32400", "123.456.789-01", "JOAO PENSIONISTA"},
            {"jButton32600", "4", "CARTEIRA DE TRABALHO"},
            {"jButton32700", "5", "PORTARIA"},
            {"jButton32800", "6", "DECRETO"},
            {"jButton32900", "7", "PRAZO DETERMINADO"}};
        for (String[] s : subTelas) {
            Object sub = abrir(() -> clicar(tela, s[0]));
            if (s[1] == null) {
                digitar(sub, "Formnome", "PEDRO FILHO");
                digitar(sub, "Formnascimento", "01/02/2015");
            } else {
                // The pensioner CPF is typed with its mask (123.456.789-01) while fobenef holds
                // the plain digits.
                digitar(sub, "Formcod_conta", s[1]);
                sair(sub, "Formcod_conta");
                assertEquals(s[2], texto(sub, "Formdescricao"), s[0]);
            }
            // These three sub-screens also need a value, typed with a decimal comma.
            if (s[0].equals("jButton32000") || s[0].equals("jButton32100") || s[0].equals("jButton32300")) {
                digitar(sub, "Formvalor", "150,00");
            }
            if (s[0].equals("jButton32900")) {
                digitar(sub, "Formlocalizacao", "/tmp/Contratos/c7");
            }
            clicar(sub, "jButton8");
        }
        // Enter reloads the employee so the relationship grid is rebuilt from the rows just saved.
        tecla(tela, "Formcod_func", KeyEvent.VK_ENTER);
        DefaultTableModel grade = campo(tela, "TableModelRelacionamento");
        for (int i = 0; i < subTelas.length; i++) {
            // Grid row i must hold count 1 in column 1; column 0, the row's label, is the failure
            // message, and the nine grid rows are read in the order of subTelas.
            assertEquals(1, grade.getValueAt(i, 1), (String) grade.getValueAt(i, 0));
        }
        assertEquals("/tmp/Contratos/c7", valor("select localizacao from fofuncontra"));
    }

    /** X2, X3, X4 and X6 open for 12432 and then for 500: the first window, cleared, still saves for 12432. */
    @Test
    void duasTelasAbertasGravamCadaUmaParaOSeuFuncionario() throws Exception {
        // Employee 500 is inserted directly so the main screen can switch to it.
        sql("insert into foconta (codigo, descricao) values (101, 'SALARIO')",
            "insert into foconvenio (codigo, descricao) values (3, 'FARMACIA')",
            "insert into fodoc (codigo, descricao) values (4, 'CARTEIRA DE TRABALHO')",
            "insert into fofun (cod_emp, cod_depto, cod_secao, cod_func, nome) values (1, 1, 1, 500, 'ANA SOUZA')");
        // Each entry pairs a button and code with the table its save writes to.
        String[][] subTelas = {{"jButton32000", "101", "fomov"}, {"jButton32100", "101", "fomov1"}, {"jButton32300", "3", "fodesc"}, {"jButton32600", "4", "fodocfun"}};
        for (String[] s : subTelas) {
            Object tela = achar("12432");
            Object primeira = abrir(() -> clicar(tela, s[0]));
            // The main screen moves to 500 while the first sub-window, opened for 12432, stays
            // open.
            digitar(tela, "Formcod_func", "500");
            tecla(tela, "Formcod_func", KeyEvent.VK_ENTER);
            abrir(() -> clicar(tela, s[0]));
            // Clearing the first window must not pick up matrícula 500 from the main screen or the
            // second window.
            clicar(primeira, "jButton12");
            digitar(primeira, "Formcod_conta", s[1]);
            sair(primeira, "Formcod_conta");
            if (!s[0].equals("jButton32600")) {
                digitar(primeira, "Formvalor", "150,00");
            }
            clicar(primeira, "jButton8");
            // Exactly one row, with cod_func 12432, in the sub-screen's table.
            assertEquals(List.of(List.of(12432)), linhas("select cod_func from " + s[2]), s[0]);
        }
    }

    /** X6 (JSfp32600) opened for 12432 and then for 500: after Limpar on the first, each window shows its own name. */
    @Test
    void documentosEmDuasTelasMostramCadaUmaOSeuNome() throws Exception {
        sql("insert into fofun (cod_emp, cod_depto, cod_secao, liga_funcao, nivel, cod_func, nome) values (1, 1, 1, 1, 1, 500, 'ANA SOUZA')");
        Object tela = achar("12432");
        Object primeira = abrir(() -> clicar(tela, "jButton32600"));
        // A second main window for 500 opens its own X6, so two X6 windows are open for different
        // employees.
        Object outro = achar("500");
        Object segunda = abrir(() -> clicar(outro, "jButton32600"));
        // After Limpar the first window must still show 12432's name and not ANA SOUZA from the
        // later window.
        clicar(primeira, "jButton12");
        assertEquals(List.of("OPERADOR DO SISTEMA", "ANA SOUZA"), List.of(texto(primeira, "Formnome"), texto(segunda, "Formnome")));
    }

    /** X4 (JSfp32300): Primeiro and Próximo go from agreement to agreement. */
    @Test
    void convenioNavegaPeloCadastro() throws Exception {
        sql("insert into foconvenio (codigo, descricao) values (3, 'FARMACIA'), (7, 'MERCADO')");
        Object tela = achar("12432");
        Object sub = abrir(() -> clicar(tela, "jButton32300"));
        // jButton1 goes to the first agreement, code 3; jButton3 then steps to the next, code 7.
        clicar(sub, "jButton1");
        assertEquals("3 FARMACIA", texto(sub, "Formcod_conta") + " " + texto(sub, "Formdescricao"));
        clicar(sub, "jButton3");
        assertEquals("7 MERCADO", texto(sub, "Formcod_conta") + " " + texto(sub, "Formdescricao"));
    }

    /** Fodesc (X4's deductions) steps in cod_func, convenio order, through rows of the same employee too. */
    @Test
    void descontosDeConvenioNavegamPelaChave() throws Exception {
        // Key order is (500,9), (12432,3), (12432,7).
        sql("insert into fodesc (cod_func, convenio) values (500, 9), (12432, 3), (12432, 7)");
        Fodesc desc = new Fodesc();
        desc.setcod_func(12432);
        desc.setconvenio(3);
        // From (12432,3) the next greater key is (12432,7), in the same employee.
        desc.BuscarMaiorFodesc();
        assertEquals(List.of(12432, 7), List.of(desc.getcod_func(), desc.getconvenio()));
        desc.BuscarMenorFodesc();
        // Two steps back: (12432,7) to (12432,3), then across employees to (500,9).
        desc.BuscarMenorFodesc();
        assertEquals(List.of(500, 9), List.of(desc.getcod_func(), desc.getconvenio()));
    }

    /** X7–X9 opened for 12432 and then for a second employee: Limpar and Salvar on the first window keep 12432. */
    @Test
    void subTelaAbertaParaOutroFuncionarioGuardaAMatricula() throws Exception {
        sql("insert into foata (codigo, descricao) values (5, 'PORTARIA')",
            "insert into foataleg (codigo, descricao) values (6, 'DECRETO')",
            "insert into focontrat (codigo, titulo) values (7, 'PRAZO DETERMINADO')");
        Object cadastro = menu("JSfp11300");
        digitar(cadastro, "Formcod_func", "500");
        digitar(cadastro, "Formnome", "ANA SOUZA");
        digitar(cadastro, "Formnascimento", "15/03/1990");
        for (String campo : new String[] {"Formcod_emp", "Formcod_depto", "Formcod_secao", "Formliga_funcao", "Formnivel"}) {
            digitar(cadastro, campo, "1");
        }
        // Employee 500 is saved through the screen so the second windows open for a real row.
        clicar(cadastro, "jButton8");
        String[][] subTelas = {{"jButton32700", "5", "foatafun"}, {"jButton32800", "6", "fofunleg"},
            {"jButton32900", "7", "fofuncontra"}};
        for (String[] s : subTelas) {
            Object tela = achar("12432");
            Object primeira = abrir(() -> clicar(tela, s[0]));
            Object outro = achar("500");
            abrir(() -> clicar(outro, s[0]));
            // Limpar on the first window; the assertion shows it still holds 12432 and its name
            // afterwards.
            clicar(primeira, "jButton12");
            assertEquals("12432 OPERADOR DO SISTEMA", texto(primeira, "Formcod_func") + " " + texto(primeira, "Formnome"), s[0]);
            digitar(primeira, "Formcod_conta", s[1]);
            sair(primeira, "Formcod_conta");
            clicar(primeira, "jButton8");
            // The saved row carries 12432 and the typed code, with no row for 500.
            assertEquals("[[12432, " + s[1] + "]]", linhas("select cod_func, convenio from " + s[2]).toString(), s[0]);
        }
    }

    /** Three pensioners of one employee typed in X4 (JSfp32400): Próximo goes from the last typed to each of the others. */
    @Test
    void pensionistasDoMesmoFuncionarioNavegam() throws Exception {
        sql("insert into fobenef (cpf, nome) values ('12345678901', 'JOAO'), ('55566677788', 'PEDRO'), ('98765432100', 'MARIA')");
        Object tela = achar("12432");
        Object sub = abrir(() -> clicar(tela, "jButton32400"));
        // Typed in the order MARIA, PEDRO, JOAO, so JOAO (123…) is the last one shown.
        for (String cpf : new String[] {"987.654.321-00", "555.666.777-88", "123.456.789-01"}) {
            // Clearing before each entry makes each save a new inclusion, giving three fopensao
            // rows.
            clicar(sub, "jButton12");
            digitar(sub, "Formcod_conta", cpf);
            sair(sub, "Formcod_conta");
            clicar(sub, "jButton8");
        }
        assertEquals(3L, valor("select count(*) from fopensao where cod_func = 12432"));
        // Próximo follows CPF order, not typing order: from 123… to 555… (PEDRO), then 987…
        // (MARIA).
        clicar(sub, "jButton3");
        assertEquals("PEDRO", texto(sub, "Formdescricao"));
        clicar(sub, "jButton3");
        assertEquals("MARIA", texto(sub, "Formdescricao"));
    }

    /** X5 (JSfp32400): a pensioner typed again is found by Enter, F2 updates it (no second row) and F6 deletes it. */
    @Test
    void pensionistaAchadaAlteradaEExcluidaPelasTeclas() throws Exception {
        sql("insert into fobenef (cpf, nome) values ('12345678901', 'JOAO')");
        Object tela = achar("12432");
        Object sub = abrir(() -> clicar(tela, "jButton32400"));
        digitar(sub, "Formcod_conta", "123.456.789-01");
        sair(sub, "Formcod_conta");
        clicar(sub, "jButton8");
        // After saving, the form is cleared and the same CPF typed again; Enter must find the
        // existing row rather than start a new one.
        clicar(sub, "jButton12");
        digitar(sub, "Formcod_conta", "123.456.789-01");
        tecla(sub, "Formcod_conta", KeyEvent.VK_ENTER);
        assertEquals("JOAO", texto(sub, "Formdescricao"));
        // F2 saves as an update, so the count stays at 1.
        tecla(sub, "Formcod_conta", KeyEvent.VK_F2);
        assertEquals(1L, valor("select count(*) from fopensao where cod_func = 12432"));
        // F6 deletes the row, leaving fopensao empty.
        tecla(sub, "Formcod_conta", KeyEvent.VK_F6);
        assertEquals(0L, valor("select count(*) from fopensao"));
        assertEquals("[Confirma inclusão ?, Confirma Alteração ?, Confirma exclusão ?]", mensagens.toString());
    }

    /**
     * X6, X7 and X8 each get two codes; Primeiro then Próximo must land on the second one of each
     * table.
     */
    @Test
    void subTelasDeDocumentoNavegamPeloCadastro() throws Exception {
        sql("insert into fodoc (codigo, descricao) values (4, 'CARTEIRA'), (8, 'RG')",
            "insert into foata (codigo, descricao) values (5, 'PORTARIA'), (9, 'EDITAL')",
            "insert into foataleg (codigo, descricao) values (6, 'DECRETO'), (10, 'LEI')");
        Object tela = achar("12432");
        for (String b : new String[] {"jButton32600", "jButton32700", "jButton32800"}) {
            Object sub = abrir(() -> clicar(tela, b));
            clicar(sub, "jButton1");
            clicar(sub, "jButton3");
            // Expected second record per button: 8 RG for documents, 9 EDITAL for acts, 10 LEI for
            // legal acts.
            assertEquals(b.equals("jButton32600") ? "8 RG" : b.equals("jButton32700") ? "9 EDITAL" : "10 LEI",
                texto(sub, "Formcod_conta") + " " + texto(sub, "Formdescricao"));
        }
    }

    /** X9 (JSfp32900): Primeiro and Próximo twice walk the contracts and show each code with its title. */
    @Test
    void contratosNavegamPeloCadastro() throws Exception {
        sql("insert into focontrat (codigo, titulo) values (7, 'PRAZO DETERMINADO'), (11, 'EXPERIENCIA'), (12, 'ESTAGIO')");
        Object tela = achar("12432");
        Object sub = abrir(() -> clicar(tela, "jButton32900"));
        clicar(sub, "jButton1");
        assertEquals("7 PRAZO DETERMINADO", texto(sub, "Formcod_conta") + " " + texto(sub, "Formdescricao"));
        // Two steps from code 7 pass 11 and stop on 12.
        clicar(sub, "jButton3");
        clicar(sub, "jButton3");
        assertEquals("12 ESTAGIO", texto(sub, "Formcod_conta") + " " + texto(sub, "Formdescricao"));
    }

    /**
     * Covers rejected saves, a blocked delete and an insert from another screen that sets sexo and
     * nascionalidade with no JSfp11300 window.
     */
    @Test
    void obrigatoriosExclusaoComRegistrosECombosSemATela() throws Exception {
        Object tela = menu("JSfp11300");
        digitar(tela, "Formcod_func", "600");
        // Saving with only the matrícula raises the name-required message and writes nothing.
        clicar(tela, "jButton8");
        digitar(tela, "Formnome", "SEM EMPRESA");
        digitar(tela, "Formnascimento", "01/01/1980");
        for (String campo : new String[] {"Formcod_emp", "Formcod_depto", "Formcod_secao", "Formliga_funcao", "Formnivel"}) {
            // Company 9 is not in the fixtures, so this save stops at "Empresa não cadastrada"
            // without reaching the inclusion prompt.
            digitar(tela, campo, campo.equals("Formcod_emp") ? "9" : "1");
        }
        clicar(tela, "jButton8");
        assertEquals(null, valor("select nome from fofun where cod_func = 600"));
        // A dependent row makes 12432 undeletable; the first delete asks, then reports existing
        // records.
        sql("insert into fodepen (cod_func, nome) values (12432, 'PEDRO FILHO')");
        tela = achar("12432");
        clicar(tela, "jButton9");
        sql("delete from fodepen");
        // With fodepen emptied the second delete succeeds and the fofun row is gone.
        clicar(tela, "jButton9");
        assertEquals(null, valor("select nome from fofun where cod_func = 12432"));
        // Only code and name are typed on JSfp12155, yet the saved row must have non-empty sexo
        // and nascionalidade.
        Object afastamento = menu("JSfp12155");
        digitar(afastamento, "Formcod_func", "77");
        digitar(afastamento, "Formnome", "PEDRO");
        clicar(afastamento, "jButton8");
        assertEquals("PEDRO", valor("select nome from fofun where cod_func = 77 and sexo <> '' and nascionalidade <> ''"));
        // Six prompts in order: name required, missing company, two delete questions with the
        // blocking notice between them, then the JSfp12155 inclusion.
        assertEquals("[ Campo nome Obrigat\u00a2rio, Empresa não cadastrada, Deseja Excluir ?, Existe Registros para esse Funcionário,"
            + " Deseja Excluir ?, Confirma inclusão ?]", mensagens.toString());
    }

    /** The lookups list matrículas padded to 7 digits ("0012432") into 6-digit fields; the number is kept. */
    @Test
    void lookupLevaMatriculaDeCincoDigitos() throws Exception {
        // Seeds fouteis with the processing year taken from foindice before JSfp33300 opens.
        sql("insert into fouteis (ano) select ano_processa from foindice");
        Object tela = menu("JSfp33300");
        clicar(tela, "lookupFuncionarios");
        JTable grade = campo(tela, "jTablefuncionarios");
        naTela(() -> grade.setRowSelectionInterval(0, 0));
        // The lookup lists the matrícula padded to seven digits.
        assertEquals("0012432", grade.getValueAt(0, 0));
        // Confirming the lookup must place 12432 unpadded, with its name, into the screen's
        // fields.
        ParametrosTabelasTest.clicarTexto("Exportar Funcionários");
        assertEquals("12432 OPERADOR DO SISTEMA", texto(tela, "Formcodigo") + " " + texto(tela, "Formrazao"));
        // The field takes at most six characters, so 1234567 is cut to 123456.
        digitar(tela, "Formcodigo", "1234567");
        assertEquals("123456", texto(tela, "Formcodigo"));
    }
}
