package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * One row of the fosecao table. Lookup methods load the fields from the database and write methods
 * save them. Failures are shown in a dialog and reported through RetornoBancoFosecao instead of
 * being thrown.
 */
public class Fosecao {

/*
 * DEFINICAO DOS CAMPOS DA CLASSE
 */

private  int    cod_secao        = 0;
private  String descricao        = "";
private  String responsavel        = "";
private  int    nr_secao        = 0;
private  String status090        = "";
/**
 * Result of the last database call. 1 means success or a record found and 0 means failure or
 * nothing found, except after podeExcluirFosecao, where it holds a count.
 */
private  int RetornoBancoFosecao   = 0;

  /**********************************************************************************************************
    NAME:     LimparVariavelFosecao
    PURPOSE:  REINICIA VARIAVEL DO OBJETO
  ***********************************************************************************************************/

public void LimparVariavelFosecao(){
// Restores the same defaults the fields are declared with, so one object can be reused for the
// next record.
cod_secao        = 0;
descricao        = "";
responsavel        = "";
nr_secao        = 0;
status090        = "";
RetornoBancoFosecao= 0;
}




/*
 * AVISOS
 * OS METODOS GETS E SETS SÃO PUBLICOS, QUALQUER PROGRAMA QUE TENHA ACESSO A CLASSE TERA ACESSO A ESSES METODOS
 */

/**********************************************************************************************************
  NAME:     METODOS PARA LEITURA DOS VALORES DOS ATRIBUTOS DA CLASSE

  PURPOSE:  PERMITE OTER O CONTEUDO DE UMA PROPRIEDADE DE UM OBJETO, ESTES METODOS SAO DO TIPO PUBLIC
            PODENDO SER EXECUTADOS POR QUALQUER PROJETO QUE INCLUA  ESTA CLASSE.


  PARAMETERS:      PROPRIEDADES
***********************************************************************************************************/
public int getcod_secao() {
return cod_secao;
}
public String getdescricao() {
// A null check is needed because the lookup methods assign descricao straight from the result set,
// where a SQL NULL arrives as null.
if( descricao == null ){
	return "";
}
return descricao.trim();
}
public String getresponsavel() {
// A null check is needed for the same reason as descricao.
if( responsavel == null ){
	return "";
}
return responsavel.trim();
}
public int getnr_secao() {
return nr_secao;
}
public String getstatus090() {
// Holds whatever text the last successful call set; methods that find nothing leave it unchanged.
return status090;
}
public int getRetornoBancoFosecao() {
return RetornoBancoFosecao;
}

/**********************************************************************************************************
 NAME:     METODOS PARA SETAR OS VALORES DOS ATRIBUTOS DA CLASSE

 PURPOSE:  Permite alterar o conteudo de uma propriedade de um objeto, estes metodos sao do tipo PUBLIC
           podendo ser executado por qualquer projeto que inclua  esta classe.


 PARAMETERS:      PROPRIEDADES
**********************************************************************************************************/
public void setcod_secao(int cod_secao) {
this.cod_secao = cod_secao;
}
public void setdescricao(String descricao) {
// Stored uppercased and trimmed; a null argument throws NullPointerException.
this.descricao = descricao.toUpperCase().trim();
}
public void setresponsavel(String responsavel) {
// Stored uppercased and trimmed; a null argument throws NullPointerException.
this.responsavel = responsavel.toUpperCase().trim();
}
public void setnr_secao(int nr_secao) {
this.nr_secao = nr_secao;
}
/**
 * The argument value is ignored. Returns 0 when cod_secao is positive, and 1 after an error dialog
 * otherwise.
 */
public int verificacod_secao(int codigo) {

if(getcod_secao() > 0)
codigo = 0;
else{
JOptionPane.showMessageDialog(null, " Campo cod_secao Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
codigo= 1;
}
return codigo;
}

/**
 * The argument value is ignored. Returns 1 after an error dialog when descricao is empty after
 * trimming, and 0 otherwise.
 */
public int verificadescricao(int descricao) {

	if(getdescricao().equals(""))
	{
	JOptionPane.showMessageDialog(null, " Campo descricao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
	descricao = 1;
	}else{
	descricao = 0;
	}
	return descricao;
	}
/**
 * The argument value is ignored. Returns 1 after an error dialog when responsavel is empty after
 * trimming, and 0 otherwise.
 */
public int verificaresponsavel(int responsavel) {

	if(getresponsavel().equals(""))
	{
	JOptionPane.showMessageDialog(null, " Campo responsavel Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
	responsavel = 1;
	}else{
	responsavel = 0;
	}
	return responsavel;
	}
public void setstatus090(String status090) {
// Stored uppercased but not trimmed; a null argument throws NullPointerException.
this.status090 = status090.toUpperCase();
}
public void setRetornoBancoFosecao(int RetornoBancoFosecao){
this.RetornoBancoFosecao = RetornoBancoFosecao;
}

private static void fechar(ResultSet rs, Statement st, Connection con) {
try { if (rs != null) rs.close(); } catch (SQLException e) { }
try { if (st != null) st.close(); } catch (SQLException e) { }
try { if (con != null) con.close(); } catch (SQLException e) { }
}


/**
 * Only descricao is filled in each returned object; the other fields keep their defaults.
 */
public List<Fosecao> retrieveAlllinhas( ) {
List<Fosecao> linhas=new ArrayList<Fosecao>();
Connection con = null;
Statement st = null;
ResultSet rs = null;
try {

con = Conexao.obterConexao();

String q="";
                 q = q + " Select  ";
                       q = q +"descricao";

                 q = q + "   from  fosecao  ";

 st = con.createStatement();

 rs = st.executeQuery(q);

while (rs.next()) {
Fosecao secao=new Fosecao();

// A NULL descricao makes trim() throw, which ends the loop; the catch then returns the rows
// gathered so far.
secao.setdescricao(rs.getString(1).trim());

linhas.add(secao);

         }

      rs.close();
st.close();

      rs.close();
return linhas;

                     }    catch (Exception e) {
                        JOptionPane.showMessageDialog(null, "Fosecao - falha na leitura ! \n"+ e.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
                        RetornoBancoFosecao = 0;
                        return linhas;
                     } finally {
                        fechar(rs, st, con);
                     }

                  }



/**
 * Each row becomes a one-element Vector holding the trimmed descricao. Exceptions are caught
 * inside, so the caller gets the partial or empty list and never the declared exception.
 */
public ArrayList getTurmas(String escola) throws Exception{
ArrayList cadastroList = new ArrayList();
Connection con = null;
Statement st = null;
ResultSet rs = null;

try {
con = Conexao.obterConexao();

String q="";
                 q = q + " Select  ";
                       q = q +"descricao";

                 q = q + "   from  fosecao  ";

 st = con.createStatement();

 rs = st.executeQuery(q);

while (rs.next()) {
              Vector cadastro = new Vector();

              cadastro.addElement( rs.getString(1).trim() );

              cadastroList.add(cadastro);

         }

      rs.close();
st.close();

      rs.close();
return cadastroList;

                     }  catch (Exception e) {

                        return cadastroList;
                     } finally {
                        fechar(rs, st, con);
                     }
                  }



   /**********************************************************************************************************
    NAME:     AlterarFosecao
    PURPOSE:  ALTERAÇÃO DE REGISTRO
  ***********************************************************************************************************/
public void AlterarFosecao() {

      Connection con = Conexao.obterConexao();
      // It is reset first so that any exception leaves 0. It becomes 1 only after executeUpdate
      // returns, even when no row had this code, since the update count is not read.
      RetornoBancoFosecao = 0;
      String q="";
          q = q + " update  fosecao  ";
          // The two int fields are concatenated into the text, while descricao and responsavel are
          // bound as parameters 1 and 2, in that order.
          q = q + " set  cod_secao = '" + cod_secao + "',";
          q = q + " descricao = ?,";
          q = q + " responsavel = ?,";
          q = q + " nr_secao = '" + nr_secao + "'";
          q = q + "  where cod_secao='" + cod_secao + "'";

    PreparedStatement st = null;
    try {
        st = con.prepareStatement(q);
        st.setString(1, descricao);
        st.setString(2, responsavel);
        st.executeUpdate();
        status090 = "Registro Incluido ";
        RetornoBancoFosecao = 1;
        st.close();
        con.close();
} catch (SQLException E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 1, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 2, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
   fechar(null, st, con);
}
}

/**********************************************************************************************************
  NAME:     IncluirFosecao
  PURPOSE:  INCLUSÃO DE REGISTRO
***********************************************************************************************************/
public void IncluirFosecao() {

    Connection con = Conexao.obterConexao();
    // It is reset first so that a failed insert leaves 0. The dialog in the catch is the only
    // other sign of failure.
    RetornoBancoFosecao = 0;
    String q="";
        q = q + " insert into fosecao (";
        q = q + "cod_secao,";
        q = q + "descricao,";
        q = q + "responsavel,";
        q = q + "nr_secao";
        q = q + ")   values   (";
        q = q + "'" + cod_secao + "'" + ",";
        q = q + "?" + ",";
        q = q + "?" + ",";
        q = q + "'" + nr_secao + "'";
        q = q + ")";

  PreparedStatement st = null;
  try{
      st = con.prepareStatement(q);
      st.setString(1, descricao);
      st.setString(2, responsavel);
      st.executeUpdate();
      status090 = "Inclusao com sucesso!";
      RetornoBancoFosecao = 1;
      st.close();
      con.close();
} catch (SQLException E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 3, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 4, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
   fechar(null, st, con);
}
}

/**********************************************************************************************************
  NAME:     Buscarfosecao
  PURPOSE:  BUSCA DIRETA A TABELA, REUTILIZAR, OS CAMPOS DA CLASSE DEVERÃO SER PREENCHIDOS, APÓS A
            EXECUÇÃO DESTE METODO ESTES CAMPOS SERÃO RETORNADOS COM SEUS VALORES EVENTUALMENTE EXISTENTES
***********************************************************************************************************/
 public void BuscarFosecao() {

        Connection con = Conexao.obterConexao();
        RetornoBancoFosecao = 0;
        String q="";
         q = q + " Select  ";
               q = q + "cod_secao,";
               q = q + "descricao,";
               q = q + "responsavel,";
               q = q + "nr_secao";
         q = q + "   from  fosecao  ";
         q = q + "  where cod_secao='" + cod_secao + "'";

        Statement st = null;
        ResultSet rs = null;
   try {
            st = con.createStatement();
            rs = st.executeQuery(q);
    // If no row matches, the fields and status090 keep their previous values and RetornoBancoFosecao
    // stays 0. If several rows share the code, the last one read wins.
    while (rs.next()) {
    cod_secao = rs.getInt(1);
    // Assigned straight from the result set, bypassing the setters, so the values are not
    // uppercased and may be null.
    descricao = rs.getString(2);
    responsavel = rs.getString(3);
    nr_secao = rs.getInt(4);
    status090 = "Registro Ativo !";
    RetornoBancoFosecao = 1;
    }
            st.close();
            con.close();
            rs.close();
} catch (SQLException E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 5, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 6, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {
	   fechar(rs, st, con);
	}
}

// Conta os registros de focentro ligados a secao; o total fica em RetornoBancoFosecao
public void podeExcluirFosecao(){

    Connection con = null;
    Statement st = null;
    ResultSet rs = null;

    con = Conexao.obterConexao();
    RetornoBancoFosecao = 0;
    String q="";

     q = "  select count (*) from focentro where cod_secao =  " + cod_secao + " ; " ;

     try {
    		st = con.createStatement();
    		rs =st.executeQuery(q);
    		while (rs.next()) {
    		// count(*) yields one row, so RetornoBancoFosecao ends up as the number of focentro rows
    		// for this section, not a 0/1 flag. Zero means none refer to it; a failed query leaves
    		// 1, so the section is then treated as referenced.
    		RetornoBancoFosecao = rs.getInt(1);
            }
    		st.close();
    		con.close();
    		rs.close();

     } catch (SQLException E) {
     RetornoBancoFosecao = 1;
     JOptionPane.showMessageDialog(null, "Fofun/Fonivel - erro 5, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
     } catch (Exception E) {
     RetornoBancoFosecao = 1;
     JOptionPane.showMessageDialog(null, "Fofun/Fonivel - erro 6, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

     } finally {
        fechar(rs, st, con);
     }
    	}

/**********************************************************************************************************
  NAME:     Deletefosecao
  PURPOSE:  Deletar o registro na tabela
***********************************************************************************************************/
    public void deleteFosecao( ) {

         Connection con = Conexao.obterConexao();

         // It is reset first so that a failed delete leaves 0. It becomes 1 even when no row had
         // this code.
         RetornoBancoFosecao = 0;

         String q="";
             q = q + " delete  ";
             q = q + "   from  fosecao  ";
             q = q + "  where cod_secao='" + cod_secao + "'";

 Statement st = null;
 try{
         st = con.createStatement();
         st.executeUpdate(q);
         status090 = "Registro Excluido!";
         RetornoBancoFosecao = 1;
         st.close();
         con.close();
} catch (SQLException E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 7, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 8, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
  fechar(null, st, con);
}
}

/**********************************************************************************************************
 NAME:     InicioarquivoFosecao
 PURPOSE:  BUSCA DIRETA A TABELA, REUTILIZAR, OS CAMPOS DA CLASSE DEVERÃO SER PREENCHIDOS, APÓS A
           EXECUÇÃO DESTE METODO ESTES CAMPOS SERÃO RETORNADOS COM SEUS VALORES EVENTUALMENTE EXISTENTES
           posicionando no primeiro registro da tabela independente do valor codigo
***********************************************************************************************************/
public void InicioarquivoFosecao() {

     Connection con = Conexao.obterConexao();
     RetornoBancoFosecao = 0;
     String q="";
         q = q + " Select  ";
               q = q + "cod_secao,";
               q = q + "descricao,";
               q = q + "responsavel,";
               q = q + "nr_secao";
         q = q + "   from  fosecao  ";
         q = q + " order by cod_secao";
     Statement st = null;
     ResultSet rs = null;
try {
         // A scrollable result set is needed because first() is called below; a forward-only one
         // would make that call throw.
         st = con.createStatement(
                 ResultSet.TYPE_SCROLL_INSENSITIVE,
                 ResultSet.CONCUR_READ_ONLY);
         rs = st.executeQuery(q);
// On an empty table first() is false: the fields keep their previous values and RetornoBancoFosecao
// stays 0.
if (rs.first()) {
            cod_secao = rs.getInt(1);
            descricao = rs.getString(2);
            responsavel = rs.getString(3);
            nr_secao = rs.getInt(4);
            status090 = "Registro Ativo !";
            RetornoBancoFosecao = 1;
        }
         st.close();
          con.close();
         rs.close();
} catch (SQLException E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 9, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 10, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
  fechar(rs, st, con);
}
}

/**********************************************************************************************************
  NAME:     FimarquivoFosecao
  PURPOSE:  BUSCA DIRETA A TABELA, REUTILIZAR, OS CAMPOS DA CLASSE DEVERÃO SER PREENCHIDOS, APÓS A
            EXECUÇÃO DESTE METODO ESTES CAMPOS SERÃO RETORNADOS COM SEUS VALORES EVENTUALMENTE EXISTENTES
            posicionando no ultimo registro da tabela independente do valor codigo
***********************************************************************************************************/
 public void FimarquivoFosecao() {

    Connection con = Conexao.obterConexao();
    RetornoBancoFosecao = 0;
    String q="";
        q = q + " Select  ";
              q = q + "cod_secao,";
              q = q + "descricao,";
              q = q + "responsavel,";
              q = q + "nr_secao";
        q = q + "   from  fosecao  ";
        q = q + " order by cod_secao";
    Statement st = null;
    ResultSet rs = null;
try {
        // A scrollable result set is needed for last() below.
        st = con.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
        rs = st.executeQuery(q);
if (rs.last()) {
           cod_secao = rs.getInt(1);
           descricao = rs.getString(2);
           responsavel = rs.getString(3);
           nr_secao = rs.getInt(4);
           status090 = "Registro Ativo !";
           RetornoBancoFosecao = 1;
       }
        st.close();
        con.close();
        rs.close();
} catch (SQLException E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 11, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
   JOptionPane.showMessageDialog(null, "Fosecao - erro 12, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
   fechar(rs, st, con);
}
}

/**********************************************************************************************************
   NAME:     BuscarMaiorFosecao

   PURPOSE:  BUSCA DIRETA A TABELA, REUTILIZAR, OS CAMPOS DA CLASSE DEVERÃO SER PREENCHIDOS, APÓS A
             EXECUÇÃO DESTE METODO ESTES CAMPOS SERÃO RETORNADOS COM SEUS VALORES EVENTUALMENTE EXISTENTES
             ira buscar o proximo registro em relação ao valor codigo
 ***********************************************************************************************************/
public void BuscarMaiorFosecao() {

   Connection con = Conexao.obterConexao();
   RetornoBancoFosecao = 0;
   String q="";
         q = q + " Select  ";
         q = q + "cod_secao,";
         q = q + "descricao,";
         q = q + "responsavel,";
         q = q + "nr_secao";
         q = q + "   from  fosecao  ";
         q = q + "  where cod_secao>'" + cod_secao + "'";
         q = q + " order by cod_secao";
   Statement st = null;
   ResultSet rs = null;
try {
       st = con.createStatement(
               ResultSet.TYPE_SCROLL_INSENSITIVE,
               ResultSet.CONCUR_READ_ONLY);
       rs = st.executeQuery(q);
// Rows are above the current code in ascending order, so the first row is the nearest higher one.
// With codes 3, 7 and 9 and cod_secao 3, this lands on 7.
if (rs.next()) {
            cod_secao = rs.getInt(1);
            descricao = rs.getString(2);
            responsavel = rs.getString(3);
            nr_secao = rs.getInt(4);
            status090 = "Registro Ativo !";
            RetornoBancoFosecao = 1;
           }
       st.close();
       con.close();
       rs.close();
} catch (SQLException E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 13, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 14, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
  fechar(rs, st, con);
}
}

/**********************************************************************************************************
  NAME:     BuscarMenorfosecao
  PURPOSE:  BUSCA DIRETA A TABELA, REUTILIZAR, OS CAMPOS DA CLASSE DEVERÃO SER PREENCHIDOS, APÓS A
            EXECUÇÃO DESTE METODO ESTES CAMPOS SERÃO RETORNADOS COM SEUS VALORES EVENTUALMENTE EXISTENTES
            ira buscar o registro anterior em relação ao valor codigo
***********************************************************************************************************/
 public void BuscarMenorFosecao() {

     // With no current code there is no lower one to look for, so this falls back to the next
     // record, which is the lowest code above zero.
     if(cod_secao == 0 ) {
        BuscarMaiorFosecao();
         }else {

    Connection con = Conexao.obterConexao();
    RetornoBancoFosecao = 0;
    String q="";
          q = q + " Select  ";
          q = q + "cod_secao,";
          q = q + "descricao,";
          q = q + "responsavel,";
          q = q + "nr_secao";
          q = q + "   from  fosecao ";
          q = q + "  where cod_secao<'" + cod_secao + "'";
          q = q + " order by cod_secao";
    Statement st = null;
    ResultSet rs = null;
 try {
          // A scrollable result set is needed for last() below.
          st = con.createStatement(
                  ResultSet.TYPE_SCROLL_INSENSITIVE,
                  ResultSet.CONCUR_READ_ONLY);
          rs = st.executeQuery(q);
// Rows are below the current code in ascending order, so the last row is the nearest lower one.
// With codes 3, 7 and 9 and cod_secao 9, rows 3 and 7 come back and last() lands on 7.
if (rs.last()) {
             cod_secao = rs.getInt(1);
             descricao = rs.getString(2);
             responsavel = rs.getString(3);
             nr_secao = rs.getInt(4);
             status090 = "Registro Ativo !";
             RetornoBancoFosecao = 1;
         }
      st.close();
      con.close();
      rs.close();
} catch (SQLException E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 15, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception E) {
  JOptionPane.showMessageDialog(null, "Fosecao - erro 16, falha na conexão ! \n"+ E.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
     } finally {
        fechar(rs, st, con);
     }
}
 }
}
