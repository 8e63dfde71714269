package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

//Esta é a tabela dos atos legais (portarias, decretos ...) ligados aos funcionarios por Fofunleg
/**
 * Holds one foataleg row: a legal act, with its codigo and descricao. Fofunleg links it to an
 * employee through Fofunleg.convenio = codigo. Each database method opens its own connection and
 * reports through RetornoBancoFoataleg: 0 before the call and after any error or a search that
 * found nothing, 1 once a row was read or the statement ran. The int argument quemchama tells who
 * calls (0 the form JSfp11960, 1 JSfp32800); this table has no combo to refresh, so both behave
 * alike.
 */
public class Foataleg implements Serializable {

    //Campos do registro Foataleg
    private int codigo = 0;
    private String descricao = "";
    private int RetornoBancoFoataleg = 0;

    //Inicia todas as variaveis;
    public void LimpaVariavelFoataleg() {
        codigo = 0;
        descricao = "";
        RetornoBancoFoataleg = 0;
    }

    //Ler a variavel PrincipalNumericoFoataleg
    public int getcodigo() {
        return codigo;
    }

    //Ler a variavel PrincipalAlfanumericoFoataleg
    public String getdescricao() {
        if (descricao == null || descricao == "") {
            return "";
        } else {
            return descricao.trim();
        }
    }

    //Funcao retornar 1 = código de retorno para servir no retorno de comandos no banco.
    /*  0 = falha no retorno
        1 = retornou com sucesso
    */
    public int getRetornoBancoFoataleg() {
        return RetornoBancoFoataleg;
    }

    //Altera a variavel PrincipalNumericoFoataleg
    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    //Altera a variavel PrincipalAlfanumericoFoataleg
    public void setdescricao(String descricao) {
        this.descricao = descricao.toUpperCase().trim();
    }

    //Altera o codigo de retorno da funcao de acesso ao banco
    public void setRetornoBancoFoataleg(int RetornoBancoFoataleg) {
        this.RetornoBancoFoataleg = RetornoBancoFoataleg;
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

    //Verifica se a descricao esta preenchida; retorna 1 quando irregular
    public int verificadescricao(int descricao) {
        if (getdescricao().equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Descrição irregular",
                "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    //Verifica se tem ligacao com outra tabela
    public void podeExcluirFoataleg() {
        // Here RetornoBancoFoataleg holds the number of fofunleg rows that point at this act
        // (fofunleg.convenio = codigo), not 0 or 1. 0 means the act can be deleted; a failed query
        // leaves 1, so the act is then treated as referenced.
        RetornoBancoFoataleg = 0;
        try {
            Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(" select count(*) from fofunleg where convenio = ? ");
            st.setInt(1, this.codigo);
            ResultSet rs = st.executeQuery();
            if (rs.next()) {
                RetornoBancoFoataleg = rs.getInt(1);
            }
            rs.close();
            st.close();
            con.close();
        } catch (SQLException e5) {
            RetornoBancoFoataleg = 1;
            JOptionPane.showMessageDialog(null, "Foataleg - erro 5, falha na conexão ! \n" + e5.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            RetornoBancoFoataleg = 1;
            JOptionPane.showMessageDialog(null, "Foataleg - erro 6, falha na conexão ! \n" + e6.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    //Altera
    public void AlterarFoataleg(int quemchama) {
        RetornoBancoFoataleg = 0;
        Connection con = null;
        PreparedStatement st = null;
        try {
            con = Conexao.obterConexao();
            st = con.prepareStatement(
                " update Foataleg set descricao = ? where codigo = ? ");
            st.setString(1, this.descricao);
            st.setInt(2, this.codigo);
            st.executeUpdate();
            // 1 means the statement ran, even when no row had this codigo.
            RetornoBancoFoataleg = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 1 ! \n" + e1.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 2 ! \n" + e2.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(null, st, con);
        }
    }

    //Inclui
    public void IncluirFoataleg(int quemchama) {
        RetornoBancoFoataleg = 0;
        Connection con = null;
        PreparedStatement st = null;
        try {
            con = Conexao.obterConexao();
            st = con.prepareStatement(
                " insert into Foataleg (codigo, descricao) values (?, ?) ");
            st.setInt(1, this.codigo);
            st.setString(2, this.descricao);
            st.executeUpdate();
            RetornoBancoFoataleg = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 3 ! \n" + e3.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 4 ! \n" + e4.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(null, st, con);
        }
    }

    //Exclui
    public void deleteFoataleg() {
        // No link check here; podeExcluirFoataleg counts the fofunleg rows first.
        RetornoBancoFoataleg = 0;
        try {
            Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(" delete from Foataleg where codigo = ? ");
            st.setInt(1, this.codigo);
            st.executeUpdate();
            RetornoBancoFoataleg = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 7 ! \n" + e7.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 8 ! \n" + e8.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    //Busca pelo codigo
    public void BuscarFoataleg(int quemchama) {
        // If no row has this codigo, descricao keeps its value and RetornoBancoFoataleg stays 0.
        RetornoBancoFoataleg = 0;
        executar(" select codigo, descricao from Foataleg where codigo = ? ", 17, true);
    }

    //Busca o inicio do arquivo
    public void InicioarquivoFoataleg(int quemchama) {
        RetornoBancoFoataleg = 0;
        executar(" select codigo, descricao from Foataleg order by codigo offset 0 limit 1 ", 9, false);
    }

    //Busca o Fim do arquivo
    public void FimarquivoFoataleg(int quemchama) {
        RetornoBancoFoataleg = 0;
        executar(" select codigo, descricao from Foataleg order by codigo desc offset 0 limit 1 ", 11, false);
    }

    //Buscar o registro seguinte
    public void BuscarMaiorFoataleg(int quemchama) {
        // The smallest codigo above the current one; at the last record nothing changes and
        // RetornoBancoFoataleg stays 0.
        RetornoBancoFoataleg = 0;
        executar(" select codigo, descricao from Foataleg where codigo > ? order by codigo offset 0 limit 1 ", 13, true);
    }

    //Buscar o registro anterior
    public void BuscarMenorFoataleg(int quemchama) {
        // A codigo of 0 means no current record, so stepping back starts from the first one.
        if (this.codigo == 0) {
            InicioarquivoFoataleg(quemchama);
        } else {
            RetornoBancoFoataleg = 0;
            executar(" select codigo, descricao from Foataleg where codigo < ? order by codigo desc offset 0 limit 1 ", 15, true);
        }
    }

    /**
     * Runs one select of codigo, descricao (binding the current codigo when comCodigo) and loads
     * its first row, setting RetornoBancoFoataleg to 1. erro is the number shown in the error
     * dialogs (erro and erro + 1).
     */
    private void executar(String q, int erro, boolean comCodigo) {
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            con = Conexao.obterConexao();
            st = con.prepareStatement(q);
            if (comCodigo) {
                st.setInt(1, this.codigo);
            }
            rs = st.executeQuery();
            if (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                RetornoBancoFoataleg = 1;
            }
            rs.close();
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro " + erro + " ! \n" + e.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro " + (erro + 1) + " ! \n" + e.getMessage(),
                "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechar(rs, st, con);
        }
    }

    //Fecha os recursos abertos, ignorando falhas no fechamento
    private void fechar(ResultSet rs, PreparedStatement st, Connection con) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException e) {
        }
        try {
            if (st != null) {
                st.close();
            }
        } catch (SQLException e) {
        }
        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
        }
    }
}
