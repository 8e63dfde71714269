package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

//Esta é a tabela que controla as punições
public class Foata implements Serializable {

    //Constante String de busca invalida
    public static final String BUSCA_INVALIDA = "failure";
    //Retorna uma Constante String valida busca
    public static final String BUSCA_VALIDA = "success";
    //Retorna uma Constante String sucesso na inserção
    public static final String SUCESSO_INSERCAO = "success";
    //Retorna uma Constante String falha na inserção
    public static final String FALHA_INSERCAO = "failure";
    //Retorna uma Constante String sucesso na alteração
    private static final String SUCESSO_ALTERACAO = "success";
    //Retorna uma Constante String falha na alteração
    private static final String FALHA_ALTERACAO = "failure";
    //Campos do registro Foata
    private int codigo = 0;
    private String descricao = "";
    private int dias = 0;
    private BigDecimal valor = new BigDecimal(0);
    private int dias_validade = 0;
    private String tipo_servico = "";
    private String titulo = "";
    private int motivo = 0;
    private String FormataData = null;
    private int RetornoBancoFoata = 0;

    /**
     * Index plus one gives the code used in TabelaDisplay, so index 0 "Elogio" is "01". Keep both
     * lists in the same order.
     */
    public static String[] grupo_contabil =
        {
            "Elogio", 
            "Advertência", 
            "Punição" };

    /**
     * With qual equal to 1 this turns a code into its text, and with any other value it turns a
     * text into its code. For example, "02" gives "Advertência" and "Punição" gives "03". The
     * result is null for any tabela other than "grupo_contabil" and for an input that matches
     * nothing.
     */
    public static String TabelaDisplay(String valor, String tabela, int qual) {

        String retornoDisplay = null;
/*
    qual = 1 converte do codigo para a descricao; qualquer outro valor
    converte da descricao para o codigo
     */

        if (tabela.equals("grupo_contabil")) {
            HashMap<String, String> tabela3 = new HashMap<String, String>();

            tabela3.put("01", "Elogio");
            tabela3.put("02", "Advertência");
            tabela3.put("03", "Punição");

            if (qual != 1) {
                // The reverse lookup scans every entry, and the last match wins. The texts are
                // unique, so at most one entry matches.
                for (Map.Entry<String, String> entrada : tabela3.entrySet()) {

                    if (valor.equals(entrada.getValue())) {
                        retornoDisplay = entrada.getKey();
                    }
                }

                return retornoDisplay;
            }
            // Keys are two-digit and zero-padded, so "2" finds nothing here and the method returns
            // null.
            retornoDisplay = tabela3.get(valor);
        }
        return retornoDisplay;
    }

    //Inicia todas as variaveis;
    public void LimpaVariavelFoata() {
        // These resets mirror the field initializers, so a cleared object matches a new one.
        codigo = 0;
        descricao = "";
        dias = 0;
        valor = new BigDecimal(0);
        dias_validade = 0;
        tipo_servico = "";
        titulo = "";
        motivo = 0;
        FormataData = null;
        RetornoBancoFoata = 0;

    }

    //Ler a variavel PrincipalNumericoFoata
    public int getcodigo() {
        return codigo;
    }

    //Ler a variavel PrincipalAlfanumericoFoata  
    public String getdescricao() {
        // Text getters return trimmed values because fields filled by the queries are not trimmed
        // on the way in.
        if (descricao == "") {
            return "";
        } else {
            return descricao.trim();
        }
    }

    //Ler a variavel PrincipalAlfanumericoFoata  
    public String gettitulo() {
        if (titulo == "") {
            return "";
        } else {
            return titulo.trim();
        }
    }

    //Ler a variavel PrincipalNumericoFoata
    public int getdias() {
        return dias;
    }

    //Ler a variavel PrincipalDecimalFoata
    public BigDecimal getvalor() {
        return valor;
    }

    //Ler a variavel PrincipalNumericoFoata
    public int getdias_validade() {
        return dias_validade;
    }

    //Ler a variavel PrincipalAlfanumericoFoata  
    public String gettipo_servico() {
        if (tipo_servico == "") {
            return "";
        } else {
            return tipo_servico.trim();
        }
    }

    //Ler a variavel PrincipalNumericoFoata
    public int getmotivo() {
        return motivo;
    }

//Funcao retornar 1 = código de retorno para servir no retorno de comandos no banco.
    /*  0 = falha no retorno
        1 = retornou com sucesso
    */
    public int getRetornoBancoFoata() {

        return RetornoBancoFoata;
    }

    //Altera a variavel PrincipalNumericoFoata
    public void setcodigo(int codigo) {

        this.codigo = codigo;

    }

    //Altera a variavel PrincipalAlfanumericoFoata  
    public void setdescricao(String descricao) {
        // The setter uppercases and trims, so a null argument throws NullPointerException. The
        // same applies to settitulo and settipo_servico.
        this.descricao = descricao.toUpperCase().trim();

    }

    //Altera a variavel PrincipalAlfanumericoFoata  
    public void settitulo(String titulo) {

        this.titulo = titulo.toUpperCase().trim();

    }

    //Altera a variavel PrincipalNumericoFoata
    public void setdias(int dias) {

        this.dias = dias;

    }

    //Altera a variavel PrincipalDecimalFoata
    public void setvalor(BigDecimal valor) {
        // The given BigDecimal is stored as it is, so a null here is later written into the SQL
        // text by the update and insert.
        this.valor = valor;

    }

    //Altera a variavel PrincipalNumericoFoata
    public void setdias_validade(int dias_validade) {

        this.dias_validade = dias_validade;

    }

    //Altera a variavel PrincipalAlfanumericoFoata  
    public void settipo_servico(String tipo_servico) {
        this.tipo_servico = tipo_servico.toUpperCase().trim();

    }

    //Altera a variavel PrincipalNumericoFoata
    public void setmotivo(int motivo) {

        this.motivo = motivo;

    }

    //Verifica se o codigo esta correto; retorna 1 quando irregular
    public int verificacodigo(int codigo) {
        // The argument is overwritten, so only the stored codigo decides the result. Values of 0
        // or below show the dialog and return 1, and positive values return 0.
        int codigoAtual = getcodigo();
        if (codigoAtual > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular",
                "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    //Verifica se o titulo esta preenchido; retorna 1 quando irregular
    public int verificadescricao(int descricao) {
        // This checks titulo, not descricao, and the int argument is overwritten. An empty title
        // returns 1 after the dialog, and anything else returns 0.
        String tituloAtual = gettitulo();
        if (tituloAtual.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Título irregular",
                "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    //Altera o codigo de retorno da funcao de acesso ao banco
    public void setRetornoBancoFoata(int RetornoBancoFoata) {

        this.RetornoBancoFoata = RetornoBancoFoata;
    }

//Verifica se tem ligacao com outra tabela


    public void podeExcluirFoata() {

        // Here RetornoBancoFoata holds the number of foatafun rows whose cod_servico equals
        // codigo, not 0 or 1. A result of 0 means no linked rows were counted; a failed query
        // leaves 1, so the record is then treated as referenced.
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;

//Adquirir a conexão pela classe Conexao
        con = Conexao.obterConexao();

//Zerar o retorno do banco
        RetornoBancoFoata = 0;

//Montar um comando para contar os registros ligados em foatafun
        String q = "";

        q = " select count(*) from foatafun where cod_servico  =  " + codigo + " ; ";

        try {

//Executar a consulta no banco
            st = con.createStatement();

            rs = st.executeQuery(q);

            // count(*) returns a single row, so this loop assigns once.
            while (rs.next()) {
                RetornoBancoFoata = rs.getInt(1);
            }


            //Fechar quadro, conexão
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            RetornoBancoFoata = 1;
            JOptionPane.showMessageDialog(null, "Foata - erro 5, falha na conexão ! \n" + e5.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            RetornoBancoFoata = 1;
            JOptionPane.showMessageDialog(null, "Foata - erro 6, falha na conexão ! \n" + e6.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs);
            fechar(st);
            fechar(con);
        }
    }

    //Fecha o recurso informado, ignorando nulo e falha ao fechar
    private static void fechar(AutoCloseable recurso) {
        if (recurso != null) {
            try {
                recurso.close();
            } catch (Exception e) {
                //Recurso ja fechado ou indisponivel
            }
        }
    }


    //Altera

    public void AlterarFoata(int quemchama) {
        // When quemchama is 0, tipo_servico is first replaced by the value from JSfp11950. Any
        // other value saves the field as it stands.
        if (quemchama == 0) {
            tipo_servico = JSfp11950.inserir_banco_caracteristica();
        }
//Adquirir a conexão pela classe Conexao
        Connection con = Conexao.obterConexao();

//Zerar o retorno do banco
        RetornoBancoFoata = 0;

//Montar um comando para alterar Foata
        String q = "";
//Update
        q += " update  Foata  ";
        // Numeric fields are written as quoted literals, and only descricao, tipo_servico and
        // titulo are "?" parameters. Parameters 1, 2 and 3 must stay in that order to match the
        // setString calls below.
        q += " set  codigo = '" + this.codigo + "'," +
            " descricao = ?," +
            " dias = '" + this.dias + "'," +
            " valor = '" + this.valor + "'," +
            " dias_validade = '" + this.dias_validade + "'," +
            " tipo_servico = ?," +
            " titulo = ?," +
            " motivo = '" + this.motivo + "'";
        // The row is found by the same codigo that is written, so this update never changes a
        // record's codigo.
        q += "  where codigo='" + this.codigo + "'";

//Conectar e alterar no banco
        PreparedStatement st = null;
        try {

//Executar o comando de Altera no banco
            st = con.prepareStatement(q);
            st.setString(1, this.descricao);
            st.setString(2, this.tipo_servico);
            st.setString(3, this.titulo);
            st.executeUpdate();
            // A value of 1 means the statement ran without an exception, even if no row matched
            // the codigo.
            RetornoBancoFoata = 1;


            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 1 ! \n" + e1.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 2 ! \n" + e2.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(st);
            fechar(con);
        }
    }

//Inclui
    public void IncluirFoata(int quemchama) {
        // As in AlterarFoata, a caller passing 0 has tipo_servico taken from JSfp11950 before the
        // insert.
        if (quemchama == 0) {
            tipo_servico = JSfp11950.inserir_banco_caracteristica();
        }
//Adquirir a conexão pela classe Conexao
        Connection con = Conexao.obterConexao();
//Zerar o retorno do banco
        RetornoBancoFoata = 0;

//Montar um comando para inserir um novo Foata
        String q = "";
//Insert
        q += " insert into Foata (";
        q += "codigo," +
            "descricao," +
            "dias," +
            "valor," +
            "dias_validade," +
            "tipo_servico," +
            "titulo," +
            "motivo";
        q += ")   values   (";
        // The "?" marks sit in the descricao, tipo_servico and titulo columns. They are bound as
        // 1, 2 and 3 below, so adding a column in front of them shifts those indexes.
        q += "'" + this.codigo + "'" + "," +
            "?" + "," +
            "'" + this.dias + "'" + "," +
            "'" + this.valor + "'" + "," +
            "'" + this.dias_validade + "'" + "," +
            "?" + "," +
            "?" + "," +
            "'" + this.motivo + "'";
        q += ")";
//Conectar e inserir no banco
        PreparedStatement st = null;
        try {
//Executar o comando de Inserir no banco
            st = con.prepareStatement(q);
            st.setString(1, this.descricao);
            st.setString(2, this.tipo_servico);
            st.setString(3, this.titulo);
            st.executeUpdate();
            RetornoBancoFoata = 1;
            st.close();
            con.close();

        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 3 ! \n" + e3.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 4 ! \n" + e4.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(st);
            fechar(con);
        }
    }

//Busca
    public void BuscarFoata(int quemchama) {
//Adquirir a conexão pela classe Conexao
        Connection con = Conexao.obterConexao();
//Zerar o retorno do banco
        RetornoBancoFoata = 0;


        Statement st = null;
        ResultSet rs = null;
//Montar um comando para buscar o Foata pelo codigo
        String q = "";
//Select

        q += " Select  ";
        // In this select, motivo comes before titulo, so getInt(7) and getString(8) below depend
        // on this order. It differs from the column order used by the insert.
        q += "codigo," +
            "descricao," +
            "dias," +
            "valor," +
            "dias_validade," +
            "tipo_servico," +
            "motivo," +
            "titulo";
        q += "   from  Foata  ";
        q += "  where codigo='" + this.codigo + "'";


        try {

//Executar a consulta no banco

            st = con.createStatement();

            rs = st.executeQuery(q);

            // If no row has this codigo, every field keeps its previous value and
            // RetornoBancoFoata stays 0. If more than one row matches, the last one read wins.
            while (rs.next()) {
                codigo = rs.getInt(1);
                // Values read from the database skip the setters, so they are not uppercased or
                // trimmed here. The getters trim text fields when they are read.
                descricao = rs.getString(2);
                dias = rs.getInt(3);
                valor = rs.getBigDecimal(4);
                dias_validade = rs.getInt(5);
                tipo_servico = rs.getString(6);
                motivo = rs.getInt(7);
                titulo = rs.getString(8);
                RetornoBancoFoata = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 5 ! \n" + e5.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 6 ! \n" + e6.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs);
            fechar(st);
            fechar(con);
        }

        // The combo is refreshed only when a row was loaded and the caller passed 0.
        if (quemchama == 0 && RetornoBancoFoata == 1) {
            JSfp11950.atualiza_combo_caracteristica(tipo_servico);
        }


    }

//Exclui
    public void deleteFoata() {
        // No link check is made here. podeExcluirFoata gives the count of linked foatafun rows.
        Connection con = Conexao.obterConexao();

//Zerar o retorno do banco
        RetornoBancoFoata = 0;


        Statement st = null;
//Montar um comando para excluir o Foata
        String q = "";

//Delete
        q += " delete  ";
        q += "   from  Foata  ";
        q += "  where codigo='" + this.codigo + "'";

//Conectar e excluir no banco
        try {

//Executar o comando de Excluir no banco

            st = con.createStatement();
            st.executeUpdate(q);
            // A value of 1 means the delete ran, even when no row had this codigo.
            RetornoBancoFoata = 1;

            st.close();
            con.close();

        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 7 ! \n" + e7.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 8 ! \n" + e8.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(st);
            fechar(con);
        }

    }

//Busca o inicio do arquivo
    public void InicioarquivoFoata(int quemchama) {
//Adquirir a conexão pela classe Conexao
        Connection con = Conexao.obterConexao();

//Zerar o retorno do banco
        RetornoBancoFoata = 0;


//Montar um comando para buscar o primeiro Foata
        String q = "";

//Select
        q += " Select  ";
        q += " codigo," +
            " descricao," +
            " dias," +
            " valor," +
            " dias_validade," +
            " tipo_servico," +
            " motivo," +
            " titulo";
        q += " from  Foata  ";
        // Ascending order with limit 1 loads the lowest codigo. With an empty table nothing is
        // loaded and RetornoBancoFoata stays 0.
        q += " order by codigo";
        q += " offset 0 limit 1 ";

        try {

//Executar a consulta no banco
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            ResultSet rs = st.executeQuery(q);
            if (rs.first()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                dias = rs.getInt(3);
                valor = rs.getBigDecimal(4);
                dias_validade = rs.getInt(5);
                tipo_servico = rs.getString(6);
                motivo = rs.getInt(7);
                titulo = rs.getString(8);
                RetornoBancoFoata = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 9 ! \n" + e9.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 10 ! \n" + e10.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }

        if (quemchama == 0 && RetornoBancoFoata == 1) {
            JSfp11950.atualiza_combo_caracteristica(tipo_servico);
        }
    }

//Busca o Fim do arquivo
    public void FimarquivoFoata(int quemchama) {
//Adquirir a conexão pela classe Conexao
        Connection con = Conexao.obterConexao();


//Zerar o retorno do banco
        RetornoBancoFoata = 0;


//Montar um comando para buscar o ultimo Foata
        String q = "";

//Select
        q += " Select  ";
        q += "codigo," +
            "descricao," +
            "dias," +
            "valor," +
            "dias_validade," +
            "tipo_servico," +
            "motivo," +
            "titulo";
        q += "   from  Foata  ";
        // Descending order with limit 1 leaves only the highest codigo, so last() and first()
        // reach the same row.
        q += " order by codigo desc";
        q += " offset 0 limit 1 ";

        try {

//Executar a consulta no banco

            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            ResultSet rs = st.executeQuery(q);
            if (rs.last()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                dias = rs.getInt(3);
                valor = rs.getBigDecimal(4);
                dias_validade = rs.getInt(5);
                tipo_servico = rs.getString(6);
                motivo = rs.getInt(7);
                titulo = rs.getString(8);
                RetornoBancoFoata = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 11 ! \n" + e11.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 12 ! \n" + e12.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }

        if (quemchama == 0 && RetornoBancoFoata == 1) {
            JSfp11950.atualiza_combo_caracteristica(tipo_servico);
        }
    }

//Buscar o registro seguinte
    public void BuscarMaiorFoata(int quemchama) {
//Adquirir a conexão pela classe Conexao
        Connection con = Conexao.obterConexao();
//Zerar o retorno do banco
        RetornoBancoFoata = 0;


//Montar um comando para buscar o Foata seguinte
        String q = "";

//Select
        q += " Select  ";
        q += "codigo," +
            "descricao," +
            "dias," +
            "valor," +
            "dias_validade," +
            "tipo_servico," +
            "motivo," +
            "titulo";
        q += "   from  Foata  ";
        // This loads the smallest codigo above the current one. For example, with rows 3, 7 and 9
        // and codigo 5, it loads 7. At the last record nothing is found, the fields stay as they
        // were, and RetornoBancoFoata is 0.
        q += "  where codigo>'" + this.codigo + "'";
        q += " order by codigo";
        q += " offset 0 limit 1 ";


        try {

//Executar a consulta no banco

            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            ResultSet rs = st.executeQuery(q);
            if (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                dias = rs.getInt(3);
                valor = rs.getBigDecimal(4);
                dias_validade = rs.getInt(5);
                tipo_servico = rs.getString(6);
                motivo = rs.getInt(7);
                titulo = rs.getString(8);
                RetornoBancoFoata = 1;
            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 13 ! \n" + e13.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null,
                "Foata - Erro 14 ! \n" + e14.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }

        if (quemchama == 0 && RetornoBancoFoata == 1) {
            JSfp11950.atualiza_combo_caracteristica(tipo_servico);
        }

    }

//Buscar o registro anterior
    public void BuscarMenorFoata(int quemchama) {
        // A codigo of 0 jumps to the first record and always passes 0, so the combo is refreshed
        // even when quemchama is not 0.
        if (this.codigo == 0) {
            InicioarquivoFoata(0);
        } else {
//Adquirir a conexão pela classe Conexao
            Connection con = Conexao.obterConexao();
//Zerar o retorno do banco
            RetornoBancoFoata = 0;


//Montar um comando para buscar o Foata anterior
            String q = "";

//Select
            q += " Select  ";
            q += "codigo," +
                "descricao," +
                "dias," +
                "valor," +
                "dias_validade," +
                "tipo_servico," +
                "motivo," +
                "titulo";
            q += "   from  Foata ";
            // This loads the largest codigo below the current one. For example, with rows 3, 7 and
            // 9 and codigo 7, it loads 3. At the first record nothing changes and
            // RetornoBancoFoata stays 0.
            q += "  where codigo<'" + this.codigo + "'";
            q += " order by codigo desc";
            q += " offset 0 limit 1 ";


            try {

//Executar a consulta no banco

                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

                ResultSet rs = st.executeQuery(q);
                if (rs.first()) {
                    codigo = rs.getInt(1);
                    descricao = rs.getString(2);
                    dias = rs.getInt(3);
                    valor = rs.getBigDecimal(4);
                    dias_validade = rs.getInt(5);
                    tipo_servico = rs.getString(6);
                    motivo = rs.getInt(7);
                    titulo = rs.getString(8);
                    RetornoBancoFoata = 1;

                }

                st.close();
                con.close();
                rs.close();

            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null,
                    "Foata - Erro 15 ! \n" + e15.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null,
                    "Foata - Erro 16 ! \n" + e16.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
            }

            if (quemchama == 0 && RetornoBancoFoata == 1) {
                JSfp11950.atualiza_combo_caracteristica(tipo_servico);
            }
        }
    }
}
