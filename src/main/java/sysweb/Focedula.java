/*
 * Holds one focedula record (a codigo and a descricao) in memory and moves it to and from the
 * focedula table: insert, update by codigo, delete by codigo, lookup by codigo, and navigation to
 * the first, last, next-higher and next-lower codigo. Callers fill the fields through the setters,
 * may check them with verificadescricao and verificacodigo, then call one database method and read
 * the outcome from getRetornoBancoFocedula and getstatusFocedula. Each database method takes its
 * own connection from Conexao.obterConexao, resets the return flag to 0, sets it to 1 only after
 * its statement runs without an exception, and releases the connection in fecharConexao. Failures
 * are shown in a numbered JOptionPane error dialog instead of being thrown, so the flag is the
 * caller's only signal. Lookup and navigation overwrite codigo and descricao with the row found,
 * so each navigation step starts from whatever record was loaded last.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Focedula {
       /**
        * Stored uppercased and trimmed when it comes through setdescricao, but copied raw from the
        * database by the lookup methods, where it can be null; getdescricao covers that case.
        */
       private String  descricao="";
       private int  codigo=0;
       /**
        * Message text set only when a database method succeeds; no method clears it on failure, so
        * after an error it still holds the previous call's text.
        */
       private String statusFocedula = "";
       /**
        * 1 means the last database method ran its statement without an exception (and, for
        * lookups, found a row); 0 otherwise.
        */
       private int RetornoBancoFocedula=0;

       public Focedula() {
       //       Construtor da Classe, sem influencia das variaveis de objeto definidas acima.
       }
       /**
        * Resets every field to its initial value, so a fresh entry starts with codigo 0, which
        * verificacodigo rejects.
        */
       public void LimparVariavelFocedula( ) {
              descricao="";
              codigo=0;
              statusFocedula= "";
              RetornoBancoFocedula=0;
       };

       /**
        * Maps null to "" because a lookup can copy a null column in; trimming makes a
        * whitespace-only description count as empty in verificadescricao.
        */
       public String getdescricao() {
              if ( descricao==null) {
                     return("");
              } else {
                     return (descricao).trim();
              }
       }
       public int getcodigo () {
                     return codigo;
       }
       public String getstatusFocedula() {
              return statusFocedula;
       }
       public int getRetornoBancoFocedula () {
              return RetornoBancoFocedula;
       }

       /**
        * Uppercases and then trims; a null argument throws NullPointerException, because
        * toUpperCase is called on it.
        */
       public void setdescricao ( String descricao) {
              this.descricao = (descricao.toUpperCase()).trim() ;
       }  ;
       public void setcodigo ( int codigo) {
              this.codigo = codigo;
       }  ;

       /**
        * The argument is overwritten before it is read, so only the return value matters: 0 when a
        * description is present, 1 after an error dialog. Example: "   " trims to "" in
        * getdescricao, so the result is 1.
        */
       public int verificadescricao(int resultado) {
          if (getdescricao().equals(""))  {
             JOptionPane.showMessageDialog(null, " Campo Descrição Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE );
             resultado=1;
          } else {
             resultado=0;
          }
          return resultado;
       }

       /**
        * Same return convention: any codigo of zero or below, including the 0 left by
        * LimparVariavelFocedula, gives 1 and a dialog.
        */
       public int verificacodigo(int resultado) {
          if (getcodigo()>0 )   {
              resultado=0;
          } else  {
             JOptionPane.showMessageDialog(null, " Campo Cógio Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE );
             resultado=1;
          }
          return resultado;
       }

       public void setstatusFocedula (String statusFocedula) {
              // A null argument throws NullPointerException here as well.
              this.statusFocedula = statusFocedula.toUpperCase();
       } ;
       public void setRetornoBancoFocedula (int RetornoBancoFocedula) {
              this.RetornoBancoFocedula = RetornoBancoFocedula;
       } ;

       /**
        * Rewrites descricao for the row matching codigo; codigo is set to its own value, so the
        * key stays the same.
        */
       public void AlterarFocedula() { /* atualiza o registro pelo codigo, conforme inf vindas do formulario */
              Connection con = Conexao.obterConexao();
              RetornoBancoFocedula = 0;
              String q="";
              q = q+" update  focedula  ";
              q = q+" set  descricao = ?,";
              // descricao is bound as a parameter, while codigo is written into the text as a
              // quoted literal.
              q = q+ " codigo = '"+ codigo+ "'";
              q = q+ "  where codigo='"+ codigo +"'";
              try {
                         PreparedStatement st = con.prepareStatement(q);
                         st.setString(1, descricao);
                         // The update count is not read, so the flag becomes 1 even when no row
                         // has this codigo.
                         st.executeUpdate();
                         statusFocedula="Registro Incluido ";
                         RetornoBancoFocedula=1;
                         // Closing here and again in fecharConexao does no harm; JDBC defines
                         // close on an already closed connection as a no-op.
                         st.close();
                         con.close();
              } catch (SQLException e1) {
                         JOptionPane.showMessageDialog(null, "Focedula - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } catch (Exception e2) {
                         JOptionPane.showMessageDialog(null, "Focedula - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
               } finally {
                         fecharConexao(con);
               };
       };
       /**
        * Inserts the in-memory pair as a new row; the fields are not checked here, and validation
        * is left to the separate verifica methods.
        */
       public void  IncluirFocedula() {
          Connection con = Conexao.obterConexao();
          RetornoBancoFocedula = 0;
          String q="";
          q = q+" insert into focedula (";
          q = q+ "descricao,";
          q = q+"codigo";
          q = q+")   values   (";
          q = q+ "?"+",";
          q = q+ "'"+ codigo+"'";
          q = q+")" ;
          try {
              PreparedStatement st = con.prepareStatement(q);
              st.setString(1, descricao);
              st.executeUpdate();
              statusFocedula="Inclusao com sucesso!";
              RetornoBancoFocedula=1;
              st.close();
              con.close();
          } catch (SQLException e3) {
              JOptionPane.showMessageDialog(null, "Focedula - erro 3, falha na conexão ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          } catch (Exception e4) {
              JOptionPane.showMessageDialog(null, "Focedula - erro 4, falha na conexão ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          } finally {
              fecharConexao(con);
          };
       };
       /**
        * Loads the row for the current codigo. The loop copies every matching row, so the last one
        * wins; with no match, descricao keeps its prior value and the flag stays 0, so callers
        * must test the flag rather than descricao.
        */
       public void BuscarFocedula() {
              Connection con = Conexao.obterConexao();
              RetornoBancoFocedula = 0;
              String q="";
              q = q+" Select  ";
              q = q+ "descricao,";
              q = q+"codigo";
              q = q+"   from  focedula  ";
              q = q+"  where codigo='"+ codigo +"'";
              try {
                         Statement st = con.createStatement();
                         ResultSet rs = st.executeQuery(q);
                         while (rs.next()) {
                            descricao = rs.getString(1);
                            codigo = rs.getInt(2);
                            statusFocedula= "Registro Ativo !";
                            RetornoBancoFocedula=1;
                         }
                         st.close();
                         con.close();
                         rs.close();
              } catch (SQLException e5) {
                         JOptionPane.showMessageDialog(null, "Focedula - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } catch (Exception e6) {
                         JOptionPane.showMessageDialog(null, "Focedula - erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } finally {
                         fecharConexao(con);
              };
       };
       /**
        * Deletes every row with the current codigo; the flag becomes 1 even when none existed, and
        * the in-memory fields are left unchanged.
        */
       public void deleteFocedula() {
          Connection con = Conexao.obterConexao();
          RetornoBancoFocedula = 0;
          String q="";
          q = q+" delete  ";
          q = q+"   from  focedula  ";
          q = q+"  where codigo='"+ codigo +"'";
          try {
              Statement st = con.createStatement();
              st.executeUpdate(q);
              statusFocedula="Registro Excluido!";
              RetornoBancoFocedula=1;
              st.close();
              con.close();
          } catch (SQLException e7) {
              JOptionPane.showMessageDialog(null, "Focedula - erro 7, falha na conexão ! \n" +e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          } catch (Exception e8) {
              JOptionPane.showMessageDialog(null, "Focedula - erro 8, falha na conexão ! \n" +e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          } finally {
              fecharConexao(con);
          }
       }
       /**
        * The null check keeps a failed connection attempt from throwing inside finally; a
        * SQLException from close is ignored, so it cannot replace the dialog already shown.
        */
       private void fecharConexao(Connection con) {
              try {
                     if (con != null) con.close();
              } catch (SQLException e) {
              }
       }
/* inicio do arquivo */
       public void InicioarquivoFocedula () {
              // Loads the lowest codigo by sorting ascending and keeping one row; the
              // scroll-insensitive statement allows rs.first(). On an empty table the fields stay
              // as they were and the flag stays 0.
              Connection con = Conexao.obterConexao();
              RetornoBancoFocedula = 0;
              String q="";
              q = q+" Select  ";
              q = q+ "descricao,";
              q = q+"codigo";
              q = q+"   from  focedula  ";
              q = q+" order by codigo";
              q = q+" offset 0 limit 1 ";
              try {
                     Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                     ResultSet rs = st.executeQuery(q);
                     if (rs.first()) {
                        descricao = rs.getString(1);
                        codigo = rs.getInt(2);
                        statusFocedula= "Registro Ativo !";
                        RetornoBancoFocedula=1;
                     }
                     st.close();
                     con.close();
                     rs.close();
              } catch (SQLException e9) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 9, falha na conexão ! \n" +e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } catch (Exception e10) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 10, falha na conexão ! \n" +e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } finally {
                     fecharConexao(con);
              };
       };
       public void FimarquivoFocedula () {
              // Mirror of InicioarquivoFocedula: descending order with limit 1 yields the highest
              // codigo, and rs.last() on that one-row result lands on it.
              Connection con = Conexao.obterConexao();
              RetornoBancoFocedula = 0;
              String q="";
              q = q+" Select  ";
              q = q+ "descricao,";
              q = q+"codigo";
              q = q+"   from  focedula  ";
              q = q+" order by codigo desc";
              q = q+" offset 0 limit 1 ";
              try {
                     Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                     ResultSet rs = st.executeQuery(q);
                     if (rs.last()) {
                        descricao = rs.getString(1);
                        codigo = rs.getInt(2);
                        statusFocedula= "Registro Ativo !";
                        RetornoBancoFocedula=1;
                     }
                     st.close();
                     con.close();
                     rs.close();
              } catch (SQLException e11) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 11, falha na conexão ! \n" +e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } catch (Exception e12) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 12, falha na conexão ! \n" +e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } finally {
                     fecharConexao(con);
              };
       };



       /**
        * Moves to the next record: the smallest codigo greater than the current one. Example: with
        * rows 3, 5 and 8 and codigo 5, it loads 8; from 8 nothing matches, the fields stay on 8
        * and the flag stays 0, which marks the end.
        */
       public void BuscarMaiorFocedula() {
              Connection con = Conexao.obterConexao();
              RetornoBancoFocedula = 0;
              String q="";
              q = q+" Select  ";
              q = q+ "descricao,";
              q = q+"codigo";
              q = q+"   from  focedula  ";
              q = q+"  where codigo>'"+ codigo +"'";
              q = q+" order by codigo";
              q = q+" offset 0 limit 1 ";
              try {
                     Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                     ResultSet rs = st.executeQuery(q);
                     if (rs.next()) {
                        descricao = rs.getString(1);
                        codigo = rs.getInt(2);
                        statusFocedula= "Registro Ativo !";
                        RetornoBancoFocedula=1;
                     }
                     st.close();
                     con.close();
                     rs.close();
              } catch (SQLException e13) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 13, falha na conexão ! \n" +e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } catch (Exception e14) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 14, falha na conexão ! \n" +e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } finally {
                     fecharConexao(con);
              };
       };

       /**
        * Moves to the previous record: descending order below the current codigo makes the first
        * row the largest smaller key. Example: from 5 it loads 3; from 3 nothing matches and the
        * flag stays 0.
        */
       public void BuscarMenorFocedula() {
              Connection con = Conexao.obterConexao();
              RetornoBancoFocedula = 0;
              String q="";
              q = q+" Select  ";
              q = q+ "descricao,";
              q = q+"codigo";
              q = q+"   from  Focedula ";
              q = q+"  where codigo<'"+ codigo +"'";
              q = q+" order by codigo desc";
              q = q+" offset 0 limit 1 ";
              try {
                     Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                     ResultSet rs = st.executeQuery(q);
                     if (rs.first()) {
                        descricao = rs.getString(1);
                        codigo = rs.getInt(2);
                        statusFocedula= "Registro Ativo !";
                        RetornoBancoFocedula=1;
                     }
                     st.close();
                     con.close();
                     rs.close();
              } catch (SQLException e15) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 15, falha na conexão ! \n" +e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } catch (Exception e16) {
                     JOptionPane.showMessageDialog(null, "Focedula - erro 16, falha na conexão ! \n" +e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
              } finally {
                     fecharConexao(con);
              };
       };


};
