/*
 * Drives each Cadastro Geral form the way a user would, by typing, pressing keys and clicking
 * buttons. Each test then checks the rows written to the database and the dialog texts gathered in
 * mensagens. The expected message sequences show that jButton8 asks to include or change, jButton9
 * asks to delete, and jButton12 leaves a blank form. Each test seeds its own rows with sql and
 * mostly uses code 10 for the record under test. Small helpers wrap the repeated gestures: a
 * search, an edit with real focus, picking a combo item or a lookup row, and reading a grid.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

/**
 * Cadastro Geral (2.1–2.10b, 2.18, 2.49–2.51, 2.54–2.56, 2.58): each form as the menu opens it
 * (include, find by code, change, delete where allowed), the grids, then the rules they rest on.
 */
class CadastroGeralTest extends Tela {

    /** The user types a code and presses Enter. */
    private static void buscar(Object tela, String campo, String codigo) {
        digitar(tela, campo, codigo);
        tecla(tela, campo, KeyEvent.VK_ENTER);
    }

    /** The user clicks into a field (the key field loses the focus) and types in it. */
    private static void editar(Object tela, String nome, String texto) throws Exception {
        // The field must really own the focus, so that the key field first loses it and runs its
        // focus-lost handling. The loop requests focus and waits up to 100 × 30 ms, about 3
        // seconds, and it does not fail if the focus never arrives.
        Component c = campo(tela, nome);
        for (int i = 0; i < 100 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != c; i++) {
            naTela(c::requestFocusInWindow);
            Thread.sleep(30);
        }
        // An empty task through naTela lets the work started by the focus change run before the
        // text is typed.
        naTela(() -> { });
        digitar(tela, nome, texto);
    }

    private static void escolher(Object tela, String nome, Object item) {
        // campo's return type is picked by the assignment target, so no explicit cast is written
        // here.
        JComboBox<?> combo = campo(tela, nome);
        naTela(() -> combo.setSelectedItem(item));
    }

    /** In the lookup window, chooses a row and presses its "Exportar" button. */
    private static void exportar(JTable tabela, int linha) {
        // The row must be selected before the button is clicked, so that the export takes that
        // row.
        naTela(() -> tabela.setRowSelectionInterval(linha, linha));
        // Walks up from the table through its parents and scans each one's direct children. It
        // clicks the first button whose text starts with Exportar; reaching the root without
        // finding one fails the test.
        for (Container c = tabela; c != null; c = c.getParent()) {
            for (Component b : c.getComponents()) {
                if (b instanceof JButton && ((JButton) b).getText().startsWith("Exportar")) {
                    naTela(() -> ((JButton) b).doClick(0));
                    return;
                }
            }
        }
        throw new AssertionError("no Exportar button");
    }

    @SuppressWarnings("unchecked")
    private static List<List<Object>> grade(Object tela) {
        DefaultTableModel modelo = campo(tela, "TableModel1");
        // getDataVector returns raw vectors, so the double cast through List<?> views each row as
        // a List<Object>. A cast makes no copy, so the view reads the live model.
        return (List<List<Object>>) (List<?>) modelo.getDataVector();
    }

    /** Code and description forms (2.2, 2.3, 2.5, 2.51): include, find, change, delete. */
    private static void cadastroSimples(String rotulo, String chave, String tabela, String colChave, String... outro)
            throws Exception {
        // When outro is given, it holds one field name followed by its text, and only that first
        // pair is typed.
        Object tela = menu(rotulo);
        digitar(tela, chave, "10");
        digitar(tela, "Formdescricao", "primeiro");
        if (outro.length > 0) {
            digitar(tela, outro[0], outro[1]);
        }
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        // Searching 10 from the blank form reloads the saved record, and its description comes
        // back uppercased.
        buscar(tela, chave, "10");
        assertEquals("PRIMEIRO", texto(tela, "Formdescricao"));
        editar(tela, "Formdescricao", "alterado");
        clicar(tela, "jButton8");
        assertEquals("ALTERADO", valor("select descricao from " + tabela + " where " + colChave + " = 10"));
        clicar(tela, "jButton9");
        assertEquals(0L, valor("select count(*) from " + tabela + " where " + colChave + " = 10"));
        // Exactly three dialogs are expected, the include and change confirmations and the delete
        // question, so any extra message fails the test.
        assertEquals(List.of("Confirma inclusão ?", "Confirma Alteração ?", "Deseja Excluir ?"), mensagens);
    }

    @Test
    void empresasGravaEBuscaMasNaoExclui() throws Exception {
        Object tela = menu("JSfp11100");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formrazao", "padaria pao bom ltda");
        digitar(tela, "Formcidade", "santos");
        // The masked CNPJ is stored as its 14 digits alone, as the final query shows.
        digitar(tela, "Formcgc", "11.222.333/0001-81");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        assertEquals("PADARIA PAO BOM LTDA", texto(tela, "Formrazao"));
        editar(tela, "Formcidade", "guaruja");
        clicar(tela, "jButton8");
        // The delete button only shows a refusal as the third message, and the row is still there
        // for the query below.
        clicar(tela, "jButton9");
        assertEquals(List.of(List.of("PADARIA PAO BOM LTDA", "GUARUJA", "11222333000181")),
                linhas("select razao, cidade, cgc from foemp where codigo = 10"));
        assertEquals(" Exclusão Proibida", mensagens.get(2));
    }

    /** A 12-digit CEI and a 14-digit Matrícula Iapas, as their fields allow, are saved and shown again. */
    @Test
    void empresasGravaCeiEMatriculaLongos() throws Exception {
        Object tela = menu("JSfp11100");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formrazao", "padaria pao bom ltda");
        digitar(tela, "Formcei", "123456789012");
        digitar(tela, "Formmatri_inps", "12345678901234");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        // Both long numbers come back in full after the reload, so neither the fields nor the
        // columns cut them.
        assertEquals(List.of("123456789012", "12345678901234"), List.of(texto(tela, "Formcei"), texto(tela, "Formmatri_inps")));
    }

    @Test
    void departamentos() throws Exception {
        cadastroSimples("JSfp11150", "Formcod_depto", "fodepto", "cod_depto");
    }

    /** Two Departamentos screens open: each saves the description it shows. */
    @Test
    void departamentosEmDuasTelas() throws Exception {
        // Each screen loads a different department. Saving from the first must not write the
        // second screen's description anywhere, so both rows keep their texts.
        sql("insert into fodepto (cod_depto, descricao) values (10, 'VENDAS'), (20, 'COMPRAS')");
        Object primeira = menu("JSfp11150");
        Object segunda = menu("JSfp11150");
        buscar(primeira, "Formcod_depto", "10");
        buscar(segunda, "Formcod_depto", "20");
        clicar(primeira, "jButton8");
        assertEquals(List.of(List.of(10, "VENDAS"), List.of(20, "COMPRAS")),
                linhas("select cod_depto, descricao from fodepto where cod_depto >= 10 order by cod_depto"));
    }

    @Test
    void secoes() throws Exception {
        cadastroSimples("JSfp11200", "Formcod_secao", "fosecao", "cod_secao", "Formresponsavel", "ana");
    }

    @Test
    void funcoes() throws Exception {
        cadastroSimples("JSfp11350", "Formcodigo", "fofuncao", "codigo", "Formcbo", "715210");
    }

    @Test
    void documentosAdmissionais() throws Exception {
        cadastroSimples("JSfp11800", "Formcodigo", "fodoc", "codigo");
    }

    /** F6 deletes a document no admission uses, as the delete button does. */
    @Test
    void documentosAdmissionaisExcluiComF6() throws Exception {
        sql("insert into fodoc (codigo, descricao) values (10, 'RG')");
        Object tela = menu("JSfp11800");
        buscar(tela, "Formcodigo", "10");
        // F6 on the key field gives the one delete question, and the emptied table shows it acts
        // like jButton9.
        tecla(tela, "Formcodigo", KeyEvent.VK_F6);
        assertEquals(List.of("Deseja Excluir ?"), mensagens);
        assertEquals(0L, valor("select count(*) from fodoc"));
    }

    @Test
    void centroDeCustoMostraEmpresaDeptoESecaoDigitados() throws Exception {
        sql("insert into fodepto (cod_depto, descricao) values (2, 'PRODUCAO')",
                "insert into fosecao (cod_secao, descricao) values (3, 'MONTAGEM')");
        Object tela = menu("JSfp11250");
        digitar(tela, "Formcodigo", "10");
        // sair after each code makes the screen show the matching name. Company 1 is expected as
        // EMPRESA MODELO LTDA, although this test does not insert it.
        for (String[] c : new String[][] {{"Formcod_empresa", "1"}, {"Formcod_depto", "2"}, {"Formcod_secao", "3"}}) {
            digitar(tela, c[0], c[1]);
            sair(tela, c[0]);
        }
        assertEquals(List.of("EMPRESA MODELO LTDA", "PRODUCAO", "MONTAGEM"),
                List.of(texto(tela, "Formnome_emp"), texto(tela, "Formnome_depto"), texto(tela, "Formnome_secao")));
        digitar(tela, "Formcidade", "santos");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        editar(tela, "Formcidade", "guaruja");
        clicar(tela, "jButton8");
        clicar(tela, "jButton9");
        assertEquals(List.of(List.of(1, 2, 3, "GUARUJA")),
                linhas("select cod_empresa, cod_depto, cod_secao, cidade from focentro where codigo = 10"));
        // The refusal comes after the include and change confirmations, and the row stays with the
        // changed city.
        assertEquals(" Proibida Exclusão  ", mensagens.get(2));
    }

    @Test
    void centroDeCustoConsultaMostraDeptoESecaoNasSuasColunas() throws Exception {
        sql("insert into fodepto (cod_depto, descricao) values (2, 'PRODUCAO')",
                "insert into fosecao (cod_secao, descricao) values (3, 'MONTAGEM')",
                "insert into focentro (codigo, cod_empresa, cod_depto, cod_secao) values (10, 1, 2, 3)");
        Object tela = menu("JSfp11250");
        // The lookup grid shows the code padded to six digits, then the names of company,
        // department and section in columns 1 to 3.
        clicar(tela, "lookupCentroCusto");
        JTable grade = campo(tela, "jTableCentroCusto");
        assertEquals(List.of("Departamento", "Seção"), List.of(grade.getColumnName(2), grade.getColumnName(3)));
        assertEquals(List.of("000010", "EMPRESA MODELO LTDA", "PRODUCAO", "MONTAGEM"),
                List.of(grade.getValueAt(0, 0), grade.getValueAt(0, 1), grade.getValueAt(0, 2), grade.getValueAt(0, 3)));
    }

    @Test
    void eventosGravamANaturezaContabilDoTipo() throws Exception {
        Object tela = menu("JSfp11400");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formdescricao", "horas extras");
        digitar(tela, "Formcalculo", "50,00");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        digitar(tela, "Formcodigo", "20");
        digitar(tela, "Formdescricao", "faltas");
        // Only the second event chooses Descontos. The first keeps the combo's starting natureza,
        // which is stored as P with nat_log C.
        escolher(tela, "Formnatureza", "Descontos");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        editar(tela, "Formcalculo", "60,00");
        clicar(tela, "jButton8");
        clicar(tela, "jButton9");
        // A typed value such as 60,00 is stored as 60.00, and event 20, which was given no
        // calculo, gets 0.00. After two inclusions and one change, the fourth message is the
        // refusal to delete.
        assertEquals(List.of(List.of(10, "P", "C", "60.00"), List.of(20, "D", "D", "0.00")),
                linhas("select codigo, natureza, nat_log, calculo::text from foconta order by codigo"));
        assertEquals(" Não Liberado ", mensagens.get(3));
    }

    @Test
    void bancos() throws Exception {
        Object tela = menu("JSfp11450");
        digitar(tela, "Formcodigo_sistema", "10");
        digitar(tela, "Formcodigo", "237");
        digitar(tela, "Formdescricao", "bradesco");
        digitar(tela, "Formcod_agencia", "1234");
        digitar(tela, "Formagencia", "centro");
        digitar(tela, "Formpraca", "santos");
        escolher(tela, "Formuf", "SP");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        // The previous record from a blank form is the last one.
        clicar(tela, "jButton2");
        assertEquals("10", texto(tela, "Formcodigo_sistema"));
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo_sistema", "10");
        editar(tela, "Formagencia", "paulista");
        clicar(tela, "jButton8");
        clicar(tela, "jButton9");
        // After the delete attempt the bank row is still present, and the third message is the
        // text shown instead.
        assertEquals(List.of(List.of(237, "BRADESCO", 1234, "PAULISTA", "SANTOS", "SP")),
                linhas("select codigo, descricao, cod_agencia, agencia, praca, uf from fobanco"));
        assertEquals(" testes ", mensagens.get(2));
    }

    @Test
    void bancosBotaoDireitoNaUfNaoAbreMenu() throws Exception {
        Object tela = menu("JSfp11450");
        // direito returns the popup items a right click offers: none on the UF combo and five on a
        // text field.
        assertEquals(List.of(), ParametrosTabelasTest.direito(tela, "Formuf"));
        assertEquals(5, ParametrosTabelasTest.direito(tela, "Formdescricao").size());
    }

    @Test
    void sindicatos() throws Exception {
        Object tela = menu("JSfp11500");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formcod_ent", "123456");
        digitar(tela, "Formdescricao", "sind comerciarios");
        digitar(tela, "Formcidade", "santos");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        editar(tela, "Formcidade", "guaruja");
        clicar(tela, "jButton8");
        assertEquals(List.of(List.of("123456", "SIND COMERCIARIOS", "GUARUJA")),
                linhas("select cod_ent, descricao, cidade from fosindi where codigo = 10"));
        clicar(tela, "jButton9");
        // Unlike Empresas, this form really deletes a record that nothing references.
        assertEquals(0L, valor("select count(*) from fosindi"));
    }

    @Test
    void sindicatosBotaoDireitoNosCombosNaoAbreMenu() throws Exception {
        Object tela = menu("JSfp11500");
        assertEquals(List.of(), ParametrosTabelasTest.direito(tela, "Formuf"));
        assertEquals(List.of(), ParametrosTabelasTest.direito(tela, "Formdata_base"));
        assertEquals(5, ParametrosTabelasTest.direito(tela, "Formdescricao").size());
    }

    @Test
    void afastamentosGravamMasNaoExcluem() throws Exception {
        Object tela = menu("JSfp11550");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formdescricao", "pedido de demissao");
        digitar(tela, "Formresc_rais", "2");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        editar(tela, "Formdescricao", "demissao a pedido");
        clicar(tela, "jButton8");
        clicar(tela, "jButton9");
        assertEquals(List.of(List.of("DEMISSAO A PEDIDO", "2")),
                linhas("select descricao, resc_rais from fomotivo where codigo = 10"));
        assertEquals("proibido Exclusao", mensagens.get(2));
    }

    @Test
    void niveisSalariais() throws Exception {
        Object tela = menu("JSfp11600");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formdescricao", "junior");
        // Amounts are typed with Brazilian grouping, such as 2.200,00, and are read back as plain
        // decimals.
        digitar(tela, "Formsalario_mens", "2.200,00");
        digitar(tela, "Formsalario_hora", "10,00");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        editar(tela, "Formsalario_mens", "2.420,00");
        clicar(tela, "jButton8");
        assertEquals(List.of(List.of("JUNIOR", "2420.00", "10.00")),
                linhas("select descricao, salario_mens::text, salario_hora::text from fonivel where codigo = 10"));
        clicar(tela, "jButton9");
        assertEquals(0L, valor("select count(*) from fonivel where codigo = 10"));
    }

    @Test
    void atualizacaoSalarialSoParaAtivosDoNivel() throws Exception {
        // The three employees separate the rules. Employee 1 is active at level 10, employee 2 is
        // dismissed (D) at level 10, and employee 3 is active at level 1.
        sql("insert into fonivel (codigo, descricao, salario_mens) values (10, 'JUNIOR', 2200)",
                "insert into fofun (cod_func, nome, situacao, nivel, salario) values (1, 'ATIVO', 'A', 10, 100), "
                        + "(2, 'DEMITIDO', 'D', 10, 100), (3, 'OUTRO NIVEL', 'A', 1, 100)");
        Object tela = menu("JSfp11600");
        // With no level chosen, the first run asks and then refuses with the selection message.
        clicar(tela, "jButtonExecutar");
        buscar(tela, "Formcodigo", "10");
        // responder(1) sets the answer to a later confirmation: here the second run ends
        // cancelled, and the third executes.
        responder(1);
        clicar(tela, "jButtonExecutar");
        clicar(tela, "jButtonExecutar");
        assertEquals(List.of("Confirma Atualização Salarial ?", "Selecionel Nível Salarial ",
                "Confirma Atualização Salarial ?", "Movimento Cancelado",
                "Confirma Atualização Salarial ?", "Movimento Executado"), mensagens);
        // Only employee 1 takes the level's 2200.00, and the other two keep 100.00. cod_func < 10
        // limits the check to the three seeded here.
        assertEquals(List.of(List.of(1, "2200.00"), List.of(2, "100.00"), List.of(3, "100.00")),
                linhas("select cod_func, salario::text from fofun where cod_func < 10 order by 1"));
    }

    @Test
    void bureauAlteraARazaoDoEscritorio() throws Exception {
        Object tela = menu("JSfp11110");
        // Enter on the empty key field loads record 1 of foemp3.
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        assertEquals("ESCRITORIO CONTABIL MODELO LTDA", texto(tela, "Formrazao"));
        editar(tela, "Formrazao", "escritorio alfa ltda");
        clicar(tela, "jButton8");
        clicar(tela, "jButton9");
        assertEquals("ESCRITORIO ALFA LTDA", valor("select razao from foemp3 where codigo = 1"));
        // Delete gives only the " testes " message, and the row is still read back.
        assertEquals(List.of("Confirma Alteração ?", " testes "), mensagens);
    }

    /** Back in the key field after an edit (it gains the focus), the edit stays and is saved. */
    @Test
    void bureauVoltarAoCodigoGravaOEditado() throws Exception {
        Object tela = menu("JSfp11110");
        tecla(tela, "Formcodigo", KeyEvent.VK_ENTER);
        editar(tela, "Formrazao", "escritorio alfa ltda");
        Component chave = campo(tela, "Formcodigo");
        // The focus listeners are called directly with a focus-gained event instead of moving the
        // real focus. They must not reload the record over the edit.
        naTela(() -> {
            for (FocusListener l : chave.getFocusListeners()) {
                l.focusGained(new FocusEvent(chave, FocusEvent.FOCUS_GAINED));
            }
        });
        clicar(tela, "jButton8");
        assertEquals("ESCRITORIO ALFA LTDA", valor("select razao from foemp3 where codigo = 1"));
    }

    @Test
    void empresasConvenio() throws Exception {
        Object tela = menu("JSfp11700");
        digitar(tela, "Formcodigo", "10");
        digitar(tela, "Formdescricao", "farmacia boa saude");
        digitar(tela, "Formcgc", "11.222.333/0001-81");
        sair(tela, "Formcgc");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "10");
        editar(tela, "Formcidade", "santos");
        clicar(tela, "jButton8");
        assertEquals(List.of(List.of("FARMACIA BOA SAUDE", "11222333000181", "SANTOS")),
                linhas("select descricao, cgc, cidade from foconvenio where codigo = 10"));
        clicar(tela, "jButton9");
        assertEquals(0L, valor("select count(*) from foconvenio"));
    }

    /** A right click on the state combo, which shares the text fields' mouse listener: no error. */
    @Test
    void empresasConvenioBotaoDireitoNaUf() throws Exception {
        Object tela = menu("JSfp11700");
        JComboBox<?> uf = campo(tela, "Formuf");
        // A single right-button click with popupTrigger set goes to every mouse listener. The test
        // passes as long as no listener throws.
        naTela(() -> {
            for (MouseListener l : uf.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(uf, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
            }
        });
    }

    @Test
    void beneficiariosDePensaoPeloCpf() throws Exception {
        Object tela = menu("JSfp11910");
        // Leaving the field checks the CPF. The masked text is also the key by which the record is
        // searched again.
        digitar(tela, "Formcgc", "529.982.247-25");
        sair(tela, "Formcgc");
        digitar(tela, "Formdescricao", "maria silva");
        digitar(tela, "Formvalor", "500,00");
        clicar(tela, "jButton8");
        clicar(tela, "jButton12");
        buscar(tela, "Formcgc", "529.982.247-25");
        assertEquals("MARIA SILVA", texto(tela, "Formdescricao"));
        editar(tela, "Formvalor", "600,00");
        clicar(tela, "jButton8");
        clicar(tela, "jButton9");
        assertEquals(List.of(List.of("MARIA SILVA", "600.00")),
                linhas("select nome, folha::text from fobenef where cpf = '52998224725'"));
        // Delete is refused: the fourth message is the refusal text, and the row remains for the
        // query above.
        assertEquals("Existe Registros para esse Sindicato", mensagens.get(3));
    }

    @Test
    void contratosDeTrabalho() throws Exception {
        Object tela = menu("JSfp11970");
        digitar(tela, "Formcgc", "10");
        digitar(tela, "Formdescricao", "prazo determinado");
        digitar(tela, "Formobservacao", "Contrato por 90 dias.");
        // F2 saves and F5 clears the form, so the search by code reloads the saved contract.
        // Formcgc holds the contract code here.
        tecla(tela, "Formcgc", KeyEvent.VK_F2);
        tecla(tela, "Formcgc", KeyEvent.VK_F5);
        buscar(tela, "Formcgc", "10");
        // The observation keeps its case, while the description is stored uppercased in titulo.
        assertEquals("Contrato por 90 dias.", texto(tela, "Formobservacao"));
        editar(tela, "Formdescricao", "prazo indeterminado");
        clicar(tela, "jButton8");
        assertEquals("PRAZO INDETERMINADO", valor("select titulo from focontrat where codigo = 10"));
        clicar(tela, "jButton9");
        assertEquals(0L, valor("select count(*) from focontrat"));
    }

    /** Contratos opened a second time from the menu: F2 in the new window asks and saves once. */
    @Test
    void contratosAbertosDuasVezesGravamUmaVez() throws Exception {
        // The first window stays open, and F2 in the second must raise one confirmation, not one
        // for each opened window.
        menu("JSfp11970");
        Object tela = menu("JSfp11970");
        digitar(tela, "Formcgc", "10");
        digitar(tela, "Formdescricao", "prazo determinado");
        tecla(tela, "Formcgc", KeyEvent.VK_F2);
        assertEquals(List.of("Confirma inclusão ?"), mensagens);
    }

    @Test
    void tempoDeServicoDosAtivos() throws Exception {
        sql("insert into fofun (cod_func, nome, situacao, vinculo, admissao) values "
                + "(1, 'ANA', 'A', '1', '2000-01-10'), (2, 'CAIO', 'D', '1', '2000-01-01'), "
                + "(3, 'DORA', 'A', '2', '2001-01-01')");
        Object tela = menu("JSfp62800");
        // The expected years and days are computed from today and zero-padded to six digits; for
        // example, 25 whole years gives 000025.
        LocalDate admissao = LocalDate.of(2000, 1, 10);
        String anos = String.format("%06d", Period.between(admissao, LocalDate.now()).getYears());
        String dias = String.format("%06d", ChronoUnit.DAYS.between(admissao, LocalDate.now()));
        List<List<Object>> linhas = grade(tela);
        // CAIO is dismissed and DORA has vinculo 2, so only ANA is listed. Columns 0, 1, 2 and 5
        // hold name, admission, years and days.
        assertEquals(1, linhas.size());
        List<Object> ana = linhas.get(0);
        assertEquals(List.of("ANA", "10/01/2000", anos, dias),
                List.of(ana.get(0), ana.get(1), ana.get(2), ana.get(5)));
    }

    @Test
    void aniversariantesDoMes() throws Exception {
        sql("insert into fofun (cod_func, nome, situacao, vinculo, nascimento) values "
                + "(1, 'ANA', 'A', '1', '1990-03-25'), (2, 'BIA', 'F', '1', '1985-03-02'), "
                + "(3, 'CAIO', 'D', '1', '1980-03-10'), (4, 'EVA', 'A', '1', '1991-04-03')");
        Object tela = menu("JSfp61700");
        // The combo item is spelled Marco without the cedilla. BIA with situação F is listed,
        // while the dismissed CAIO and EVA, born in April, are not. Rows come in day order, 02
        // before 25.
        escolher(tela, "ComboMes", "Marco");
        clicar(tela, "jButtonRoteiro");
        assertEquals(List.of(List.of("000002", "BIA", "02/03/1985", "02"),
                List.of("000001", "ANA", "25/03/1990", "25")), grade(tela));
    }

    @Test
    void examesPeriodicosVencidosEAVencer() throws Exception {
        sql("insert into fofuncao (codigo, descricao) values (7, 'SOLDADOR')",
                "insert into fofun (cod_emp, cod_func, nome, situacao, vinculo, liga_funcao, data_aux) values "
                        + "(1, 1, 'ANA', 'A', '1', 7, current_date - 10), "
                        + "(1, 2, 'BIA', 'A', '1', 1, current_date + 30), "
                        + "(1, 3, 'CAIO', 'D', '1', 7, current_date - 5)");
        Object tela = menu("JSfp64400");
        // Running with no company chosen gives only the selection message.
        clicar(tela, "jButtonExecutar");
        assertEquals(List.of("Selecione Empresa Operador "), mensagens);
        buscar(tela, "Formcodigo", "1");
        clicar(tela, "jButtonExecutar");
        // In the overdue list ANA appears, her exam due ten days ago, with function 7. CAIO is
        // dismissed and BIA is due in 30 days, so there is one row.
        assertEquals(List.of("000001", "ANA", "SOLDADOR"), grade(tela).get(0).subList(0, 3));
        assertEquals(1, grade(tela).size());
        clicar(tela, "jButtonExameaVencer");
        // The to-be-due list shows BIA with function 1, expected as AUXILIAR ADMINISTRATIVO
        // although this test does not insert it.
        assertEquals(List.of("000002", "BIA", "AUXILIAR ADMINISTRATIVO"), grade(tela).get(0).subList(0, 3));
    }

    @Test
    void exclusaoRecusadaEnquantoHaReferencia() throws Exception {
        // Each entry is a table and its columns up to the description, and the insert closes the
        // list. Every table gets codes 10 and 20.
        for (String tabela : new String[] {"fodepto (cod_depto, descricao", "fosecao (cod_secao, descricao",
            "fofuncao (codigo, descricao", "fosindi (codigo, descricao", "fonivel (codigo, descricao",
            "foconvenio (codigo, descricao", "fodoc (codigo, descricao", "focontrat (codigo, titulo"}) {
            sql("insert into " + tabela + ") values (10, 'X'), (20, 'X')");
        }
        // 10 is in use everywhere: centro de custo, employee, agreement deduction, service, employee contract
        sql("insert into focentro (codigo, cod_depto, cod_secao) values (1, 10, 10)",
                "update fofun set liga_funcao = 10, cod_sindicato = 10, nivel = 10",
                "insert into fodesc (cod_func, convenio) values (12432, 10)", "insert into coren068 values (10)",
                "insert into fofuncontra (cod_func, convenio) values (12432, 10)");
        // Each row holds the menu code, key field, table, key column and expected refusal text.
        String[][] telas = {
            {"JSfp11150", "Formcod_depto", "fodepto", "cod_depto", "Existe Registros para esse Departamento"},
            {"JSfp11200", "Formcod_secao", "fosecao", "cod_secao", "Existe Registros para essa Seção"},
            {"JSfp11350", "Formcodigo", "fofuncao", "codigo", "Existe Registros para essa Função"},
            {"JSfp11500", "Formcodigo", "fosindi", "codigo", "Existe Registros para esse Sindicato"},
            {"JSfp11600", "Formcodigo", "fonivel", "codigo", "Existe Registros para esse Nivel Salarial"},
            {"JSfp11700", "Formcodigo", "foconvenio", "codigo", "Existe Registros para esse Sindicato"},
            {"JSfp11800", "Formcodigo", "fodoc", "codigo", "Existe Registros para esse Sindicato"},
            {"JSfp11970", "Formcgc", "focontrat", "codigo", "Existe Registros para esse Sindicato"}};
        for (String[] t : telas) {
            Object tela = menu(t[0]);
            // Messages raised while opening the screen are dropped, so only the two delete
            // attempts are checked.
            mensagens.clear();
            for (String codigo : new String[] {"10", "20"}) {
                // F5 first clears the form, so each search starts from a blank record.
                tecla(tela, t[1], KeyEvent.VK_F5);
                buscar(tela, t[1], codigo);
                clicar(tela, "jButton9");
            }
            // Code 10 gets its question and then the screen's refusal, while code 20 asks once and
            // is deleted. The screen code labels a failure.
            assertEquals(List.of("Deseja Excluir ?", t[4], "Deseja Excluir ?"), mensagens, t[0]);
            assertEquals(List.of(List.of(10)),
                    linhas("select " + t[3] + " from " + t[2] + " where " + t[3] + " >= 10"), t[0]);
        }
    }

    @Test
    void camposObrigatoriosNaoGravam() throws Exception {
        // Each screen gets only a key of 30 and a save. The one expected message names the field
        // that blocks the save.
        String[][] casos = {{"JSfp11150", "Formcod_depto", " Campo descricao Obrigat\u00a2rio"},
            {"JSfp11250", "Formcodigo", " Campo cod_empresa Irregular"},
            {"JSfp11500", "Formcodigo", " Campo cod_ent Obrigatório"},
            {"JSfp11800", "Formcodigo", "Campo descricao irregular"},
            {"JSfp11970", "Formcgc", "Campo Espécie irregular"}};
        for (String[] c : casos) {
            Object tela = menu(c[0]);
            mensagens.clear();
            digitar(tela, c[1], "30");
            clicar(tela, "jButton8");
            assertEquals(List.of(c[2]), mensagens, c[0]);
        }
        // No save went through: department 30 is absent, and the other four tables stay empty.
        assertEquals(0L, valor("select (select count(*) from fodepto where cod_depto = 30) "
                + "+ (select count(*) from focentro) + (select count(*) from fosindi) "
                + "+ (select count(*) from fodoc) + (select count(*) from focontrat)"));
    }

    @Test
    void cnpjECpfInvalidosSaoApagados() throws Exception {
        Object convenio = menu("JSfp11700");
        digitar(convenio, "Formcgc", "11.222.333/0001-82");
        sair(convenio, "Formcgc");
        Object pensao = menu("JSfp11910");
        digitar(pensao, "Formcgc", "529.982.247-24");
        sair(pensao, "Formcgc");
        assertTrue(mensagens.contains("CNPJ digitado inválido") && mensagens.contains("CPF digitado inválido"),
                mensagens.toString());
        // The mask characters stay in the field, so dots, slashes, dashes and spaces are stripped
        // before checking that nothing else is left.
        assertEquals("", texto(convenio, "Formcgc").replaceAll("[ ./-]", ""));
        assertEquals("", texto(pensao, "Formcgc").replaceAll("[ ./-]", ""));
    }

    @Test
    void navegacaoTeclasELookup() throws Exception {
        sql("insert into focontrat (codigo, titulo) values (10, 'PRAZO'), (20, 'EXPERIENCIA')",
                "insert into fosecao (cod_secao, descricao) values (20, 'PINTURA')");
        Object contrato = menu("JSfp11970");
        StringBuilder visto = new StringBuilder();
        // Each key moves between the two contracts, alternating 10 and 20. The four buttons do the
        // same, so 10 20 repeats four times.
        for (int tecla : new int[] {KeyEvent.VK_F3, KeyEvent.VK_F8, KeyEvent.VK_F7, KeyEvent.VK_F9}) {
            tecla(contrato, "Formcgc", tecla);
            visto.append(texto(contrato, "Formcgc")).append(' ');
        }
        for (String botao : new String[] {"jButton1", "jButton3", "jButton2", "jButton4"}) {
            clicar(contrato, botao);
            visto.append(texto(contrato, "Formcgc")).append(' ');
        }
        assertEquals("10 20 10 20 10 20 10 20 ", visto.toString());
        Object secao = menu("JSfp11200");
        clicar(secao, "jButtonLookupSecao");
        // Row 1 of the lookup is expected to be section 20, whose code and description are copied
        // into the form.
        exportar(campo(secao, "jTableLookupSecao"), 1);
        assertEquals(List.of("20", "PINTURA"), List.of(texto(secao, "Formcod_secao"), texto(secao, "Formdescricao")));
    }

    /** F2 from the key field: the save's dialog takes the focus for a while, which must not reload the record. */
    @Test
    void f2NoCodigoGravaODigitado() throws Exception {
        sql("insert into fodepto (cod_depto, descricao) values (10, 'ANTIGO')");
        Object tela = menu("JSfp11150");
        buscar(tela, "Formcod_depto", "10");
        digitar(tela, "Formdescricao", "novo");
        Component chave = campo(tela, "Formcod_depto");
        // The third argument marks the loss as temporary, as a dialog causes. The listeners must
        // leave the typed lowercase description in place rather than reload ANTIGO.
        naTela(() -> {
            for (FocusListener l : chave.getFocusListeners()) {
                l.focusLost(new FocusEvent(chave, FocusEvent.FOCUS_LOST, true));
            }
        });
        assertEquals("novo", texto(tela, "Formdescricao"));
        // F2 then saves NOVO with a single change confirmation.
        tecla(tela, "Formcod_depto", KeyEvent.VK_F2);
        assertEquals("NOVO", valor("select descricao from fodepto where cod_depto = 10"));
        assertEquals(List.of("Confirma Alteração ?"), mensagens);
    }

    /** An event of the Bases kind in the 13th-salary module: saved under its codes, then shown again as chosen. */
    @Test
    void eventosDeBasesDoDecimoGravamEVoltam() throws Exception {
        Object tela = menu("JSfp11400");
        digitar(tela, "Formcodigo", "30");
        digitar(tela, "Formdescricao", "base decimo");
        escolher(tela, "Formnatureza", "Bases");
        escolher(tela, "Formmodulo", "Decimo");
        clicar(tela, "jButton8");
        // Bases is stored as natureza F and Decimo as modulo 02.
        assertEquals(List.of(List.of("F", "02")), linhas("select natureza, modulo from foconta where codigo = 30"));
        clicar(tela, "jButton12");
        buscar(tela, "Formcodigo", "30");
        JComboBox<?> natureza = campo(tela, "Formnatureza");
        JComboBox<?> modulo = campo(tela, "Formmodulo");
        // After the reload both combos show their labels again, so the stored codes map back to
        // the same items.
        assertEquals(List.of("Bases", "Decimo"), List.of(natureza.getSelectedItem(), modulo.getSelectedItem()));
    }
}
