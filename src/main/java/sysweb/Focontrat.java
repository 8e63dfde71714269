package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

//Esta é a tabela dos contratos de trabalho (JSfp11970); Fofuncontra liga o contrato ao funcionario
/**
 * Holds one focontrat row: codigo, titulo (the contract's kind, "Espécie" on screen), descricao
 * (the contract text) and data_inicio (the homologation date). Fofuncontra links it to an
 * employee through Fofuncontra.convenio = codigo. Each database method opens its own connection
 * and reports through RetornoBancoFocontrat: 0 before the call and after any error or a search
 * that found nothing, 1 once a row was read or the statement ran. The int argument quemchama tells
 * who calls (0 JSfp11970, 1 JSfp32900); both behave alike.
 */
public class Focontrat implements Serializable {

    //Campos do registro Focontrat
    private int codigo = 0;
    private String titulo = "";
    private String descricao = "";
    private java.util.Date data_inicio = null;
    private int RetornoBancoFocontrat = 0;

    //Inicia todas as variaveis;
    public void LimpaVariavelFocontrat() {
        codigo = 0;
        titulo = "";
        descricao = "";
        data_inicio = null;
        RetornoBancoFocontrat = 0;
    }

    //Ler a variavel PrincipalNumericoFocontrat
    public int getcodigo() {
        return codigo;
    }

    //Ler a variavel PrincipalAlfanumericoFocontrat
    public String gettitulo() {
        if (titulo == null || titulo == "") {
            return "";
        } else {
            return titulo.trim();
        }
    }

    //Ler a variavel PrincipalAlfanumericoFocontrat
    public String getdescricao() {
        if (descricao == null || descricao == "") {
            return "";
        } else {
            return descricao.trim();
        }
    }

    //Ler a variavel PrincipalDataFocontrat
    public java.util.Date getdata_inicio() {
        return data_inicio;
    }

    //Funcao retornar 1 = código de retorno para servir no retorno de comandos no banco.
    /*  0 = falha no retorno
        1 = retornou com sucesso
    */
    public int getRetornoBancoFocontrat() {
        return RetornoBancoFocontrat;
    }

    //Altera a variavel PrincipalNumericoFocontrat
    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    //Altera a variavel PrincipalAlfanumericoFocontrat
    public void settitulo(String titulo) {
        this.titulo = titulo.toUpperCase().trim();
    }

    //Altera a variavel PrincipalAlfanumericoFocontrat (texto do contrato: guardado como digitado)
    public void setdescricao(String descricao) {
        this.descricao = descricao.trim();
    }

    // formatoUsuario (1 = user format, otherwise Postgres, as in Fofunleg) changes nothing here:
    // the date is kept and bound as a date. A null date (empty field) is stored as null.
    public void setdata_inicio(java.util.Date data_inicio, int formatoUsuario) {
        this.data_inicio = data_inicio;
    }

    //Altera o codigo de retorno da funcao de acesso ao banco
    public void setRetornoBancoFocontrat(int RetornoBancoFocontrat) {
        this.RetornoBancoFocontrat = RetornoBancoFocontrat;
    }

    //Verifica se o codigo esta correto; retorna 1 quando irregular
    public int verificacodigo(int codigo) {
        if (getcodigo() > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular",
                "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    //Verifica se a especie (titulo) esta preenchida; retorna 1 quando irregular
    public int verificadescricao(int descricao) {
        if (gettitulo().equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Espécie irregular",
                "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    //Altera
    public void AlterarFocontrat(int quemchama) {
        RetornoBancoFocontrat = 0;
        try (Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(
                " update Focontrat set titulo = ?, descricao = ?, data_inicio = ? where codigo = ? ")) {
            st.setString(1, this.titulo);
            st.setString(2, this.descricao);
            st.setDate(3, data_inicio == null ? null : new java.sql.Date(data_inicio.getTime()));
            st.setInt(4, this.codigo);
            st.executeUpdate();
            // 1 means the statement ran, even when no row had this codigo.
            RetornoBancoFocontrat = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 1 ! \n" + e1.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 2 ! \n" + e2.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    //Inclui
    public void IncluirFocontrat(int quemchama) {
        RetornoBancoFocontrat = 0;
        try (Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(
                " insert into Focontrat (codigo, titulo, descricao, data_inicio) values (?, ?, ?, ?) ")) {
            st.setInt(1, this.codigo);
            st.setString(2, this.titulo);
            st.setString(3, this.descricao);
            st.setDate(4, data_inicio == null ? null : new java.sql.Date(data_inicio.getTime()));
            st.executeUpdate();
            RetornoBancoFocontrat = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 3 ! \n" + e3.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 4 ! \n" + e4.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    //Exclui
    public void deleteFocontrat() {
        RetornoBancoFocontrat = 0;
        try (Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(" delete from Focontrat where codigo = ? ")) {
            st.setInt(1, this.codigo);
            st.executeUpdate();
            RetornoBancoFocontrat = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 7 ! \n" + e7.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 8 ! \n" + e8.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    //Conta os funcionarios com este contrato (fofuncontra.convenio); 0 = pode excluir
    public void podeExcluirFocontrat() {
        RetornoBancoFocontrat = 0;
        try (Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(" select count(*) from fofuncontra where convenio = ? ")) {
            st.setInt(1, this.codigo);
            ResultSet rs = st.executeQuery();
            if (rs.next()) {
                RetornoBancoFocontrat = rs.getInt(1);
            }
            rs.close();
            st.close();
            con.close();
        } catch (SQLException e17) {
            RetornoBancoFocontrat = 1;
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 17 ! \n" + e17.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e18) {
            RetornoBancoFocontrat = 1;
            JOptionPane.showMessageDialog(null, "Focontrat - Erro 18 ! \n" + e18.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    //Busca pelo codigo
    public void BuscarFocontrat(int quemchama) {
        // If no row has this codigo, the other fields keep their values and RetornoBancoFocontrat
        // stays 0.
        RetornoBancoFocontrat = 0;
        executar(" select codigo, titulo, descricao, data_inicio from Focontrat where codigo = ? ", 5, true);
    }

    //Busca o inicio do arquivo
    public void InicioarquivoFocontrat(int quemchama) {
        RetornoBancoFocontrat = 0;
        executar(" select codigo, titulo, descricao, data_inicio from Focontrat order by codigo offset 0 limit 1 ", 9, false);
    }

    //Busca o Fim do arquivo
    public void FimarquivoFocontrat(int quemchama) {
        RetornoBancoFocontrat = 0;
        executar(" select codigo, titulo, descricao, data_inicio from Focontrat order by codigo desc offset 0 limit 1 ", 11, false);
    }

    //Buscar o registro seguinte
    public void BuscarMaiorFocontrat(int quemchama) {
        // The smallest codigo above the current one; at the last record nothing changes and
        // RetornoBancoFocontrat stays 0.
        RetornoBancoFocontrat = 0;
        executar(" select codigo, titulo, descricao, data_inicio from Focontrat where codigo > ? order by codigo offset 0 limit 1 ", 13, true);
    }

    //Buscar o registro anterior
    public void BuscarMenorFocontrat(int quemchama) {
        // A codigo of 0 means no current record, so stepping back starts from the first one.
        if (this.codigo == 0) {
            InicioarquivoFocontrat(quemchama);
        } else {
            RetornoBancoFocontrat = 0;
            executar(" select codigo, titulo, descricao, data_inicio from Focontrat where codigo < ? order by codigo desc offset 0 limit 1 ", 15, true);
        }
    }

    /**
     * Runs one select of codigo, titulo, descricao, data_inicio (binding the current codigo when
     * comCodigo) and loads its first row, setting RetornoBancoFocontrat to 1. erro is the number
     * shown in the error dialogs (erro and erro + 1).
     */
    private void executar(String q, int erro, boolean comCodigo) {
        try (Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(q)) {
            if (comCodigo) {
                st.setInt(1, this.codigo);
            }
            ResultSet rs = st.executeQuery();
            if (rs.next()) {
                codigo = rs.getInt(1);
                titulo = rs.getString(2);
                descricao = rs.getString(3);
                data_inicio = rs.getDate(4);
                RetornoBancoFocontrat = 1;
            }
            rs.close();
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro " + erro + " ! \n" + e.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Focontrat - Erro " + (erro + 1) + " ! \n" + e.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}
