/*
 * Keeps one row of the fodepen table in fields and moves it between those fields and the database
 * through JDBC. Callers fill cod_func and nome through the setters, then call a lookup,
 * navigation, insert, update or delete method. Each of these opens a connection from Conexao and
 * builds SQL that embeds the numeric codes as text and binds the strings as parameters. Read
 * methods overwrite the fields with the row found. With quemchama 0, the write methods take
 * excluido and deficiente from JSfp11310, and the read methods push them back into it. Errors are
 * shown in a JOptionPane dialog rather than thrown, and RetornoBancoFodepen reports the outcome.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fodepen {
private int cod_emp=0;
private int cod_depto=0;
private int cod_secao=0;
private int cod_func=0;
/**
 * The setter stores this uppercased and trimmed, but the read methods store the column value as
 * returned, which may be null or padded, so getdeficiente guards both cases.
 */
private String deficiente="";
private int cod_depen=0;
private String nome="";
private Date nascimento= null;;
private String excluido="";
private String statusFodepen="";
/**
 * Receives the date text produced by setnascimento; the SQL methods format nascimento on their own
 * and do not read this.
 */
private String aki="";
/**
 * Every database method sets this to 0 before it starts and to 1 only after its statement runs
 * without an exception, so callers test it after each call.
 */
private int RetornoBancoFodepen=0;
/**
 * Resets every field, including the status text and the result flag; nascimento goes back to null,
 * which the date formatting in the insert and update statements cannot handle.
 */
public void limparVariavelFodepen(){
			cod_emp=0;
			cod_depto=0;
			cod_secao=0;
			cod_func=0;
			deficiente="";
			cod_depen=0;
			nome="";
			nascimento= null;;
			excluido="";

			statusFodepen="";
			aki="";
			RetornoBancoFodepen=0;
}  
public int getcod_emp(){
				return cod_emp;
	   }
public int getcod_depto(){
				return cod_depto;
	   }
public int getcod_secao(){
				return cod_secao;
	   }
public int getcod_func(){
				return cod_func;
	   }
/**
 * The null check and trim cover values loaded straight from the result set, which bypass the
 * setter's trimming.
 */
public String getdeficiente(){
                    if  ( deficiente==null){
                                 return "";
                    }else{
				return deficiente.trim();
                    }    
	   }
public int getcod_depen(){
				return cod_depen;
	   }
public String getnome(){
                    if  ( nome==null){
                                 return "";
                    }else{
				return nome.trim();
                    }    
	   }
/**
 * Returns the stored reference with no substitute for null, because verificanascimento treats null
 * as a missing date.
 */
public Date getnascimento(){
           
                    return nascimento;
       
         
	   }
public String getexcluido(){
                    if  ( excluido==null){
                                 return "";
                    }else{
				return excluido.trim();
                    }    
	   }

public String getstatusFodepen(){
				return statusFodepen;
	   }
	
public int getRetornoBancoFodepen(){
				return RetornoBancoFodepen;
	   }
public void setcod_emp(int cod_emp){
			  this.cod_emp=cod_emp;
	   }
public void setcod_depto(int cod_depto){
			  this.cod_depto=cod_depto;
	   }
public void setcod_secao(int cod_secao){
			  this.cod_secao=cod_secao;
	   }
public void setcod_func(int cod_func){
			  this.cod_func=cod_func;
	   }
public void setdeficiente(String deficiente){
			  // Uppercases and trims on entry; a null argument throws NullPointerException at
			  // toUpperCase.
			  this.deficiente=deficiente.toUpperCase().trim();
	   }
public void setcod_depen(int cod_depen){
			  this.cod_depen=cod_depen;
	   }
public void setnome(String nome){
			  this.nome=nome.toUpperCase().trim();
	   }
/**
 * Stores the date and also writes its text into aki. With ord 1 the text uses Validacao's user
 * format; with any other value, such as 0 or 2, it uses the postgres format.
 */
public void setnascimento(Date nascimento_aux,int ord){

			    //  se ord for 1 entao o formato é usuário 
                          // se ord for outro valor formato postgres
			  this.nascimento=nascimento_aux;

                           if ( ord==1){
                                  aki=Validacao.formato_usuario_data.format(this.nascimento);
                           }else{
                                  aki=Validacao.formato_postgres_data.format(this.nascimento);
                           }
	   }
public void setexcluido(String excluido){
			  this.excluido=excluido.toUpperCase().trim();
	   }
	   
/**
 * The argument is ignored and overwritten. Returns 0 when the stored cod_func is positive. For 0
 * or a negative value it shows the error dialog and returns 1; for example, cod_func -3 gives 1.
 */
public int verificacod_func(int cod_func){
           if ( this.getcod_func() > 0){
               cod_func=0;
           } else {
            JOptionPane.showMessageDialog(null," Campo cod_func Irregular","Operador",JOptionPane.ERROR_MESSAGE);
              cod_func=1;
           }
        return cod_func;    
    }  
public int verificanome(int nome){
        // getnome trims and maps null to "", so a name made only of spaces also fails here and
        // returns 1.
        if ( this.getnome().equals("")){
           nome=1;
            JOptionPane.showMessageDialog(null," Campo nome Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
        }else{
           nome=0;
        }
        return nome;    
   } 
   
public int verificanascimento(int nascimento){
        // Only the null check decides the result; the date's value itself is never examined.
        if ( this.getnascimento() == null){
           nascimento=1;
            JOptionPane.showMessageDialog(null," Campo nascimento Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
        }else{
           nascimento=0;
        }
        return nascimento;    
   } 
    
public void setstatusFodepen(String statusFodepen){
			  // Uppercases but does not trim, unlike the other string setters; a null argument
			  // throws NullPointerException.
			  this.statusFodepen=statusFodepen.toUpperCase();;
	   }
public void setRetornoBancoFodepen(int RetornoBancoFodepen){
			  this.RetornoBancoFodepen=RetornoBancoFodepen;
	   }
	  
	  
	  
// Alterar no banco de dados
public void AlterarFodepen(int quemchama){
  // With quemchama 0, the form's current choices replace whatever the setters stored for excluido
  // and deficiente before the SQL is built.
  if ( quemchama == 0){
    excluido= JSfp11310.inserir_banco_base_inps();
    deficiente= JSfp11310.inserir_banco_deficiente();
  }
		 Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
	 String q;
	 	    q="";
	        q+= " update  fodepen  ";
            // Numbers are concatenated as quoted literals, so cod_emp 5 becomes cod_emp = '5'.
            // Only deficiente, nome and excluido go through ? placeholders.
            q+= " set  cod_emp = '" + cod_emp +"',"  ;
            q+= " cod_depto = '" + cod_depto +"',"  ;
            q+= " cod_secao = '" + cod_secao +"',"  ;
            q+= " cod_func = '" + cod_func +"',"  ;
            q+= " deficiente = ?,"  ;
            q+= " cod_depen = '" + cod_depen +"',"  ;
            q+= " nome = ?,"  ;
            // The date goes into the SQL in the postgres format of Validacao, whether it was
            // loaded by getDate or set through setnascimento. A null date cannot be formatted.
            q+= " nascimento = '" + Validacao.formato_postgres_data.format(nascimento) +"',"  ;
            q+= " excluido = ?"  ;
		 // The row is found by the same cod_func and nome that the SET clause writes, so this
		 // update can never change those two columns; it only rewrites the others.
		 q+= "  where cod_func='" + cod_func + "'"; 
		 q+= "  and nome=?"; 

     try {
		 PreparedStatement st = con.prepareStatement(q);
         // The parameter indexes follow the order of the placeholders: deficiente, nome and
         // excluido in SET, then nome again for the WHERE clause.
         st.setString(1, deficiente);
         st.setString(2, nome);
         st.setString(3, excluido);
         st.setString(4, nome);
         st.executeUpdate();
         // The row count from executeUpdate is not checked, so the flag becomes 1 even when no row
         // matched; the status text is the one used for an insertion.
         statusFodepen="Registro Incluido ";
	 	 RetornoBancoFodepen=1;
        st.close();
     	con.close();
   } catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 1, falha na conexão ! \n"+e.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  } catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 2, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       } finally {
           // Runs on every path. Closing an already closed connection has no effect under JDBC, so
           // the close inside try does not clash with this one.
           fecharConexao(con);
       }
}
// Closing the connection also releases its statements.
private void fecharConexao(Connection con){
    try {
        if (con != null) con.close();
    } catch (SQLException e) {
    }
}
//  insert into banco
public void IncluirFodepen(int quemchama){
 // As in the update, the form values override excluido and deficiente when quemchama is 0.
 if ( quemchama == 0){
    excluido= JSfp11310.inserir_banco_base_inps();
    deficiente= JSfp11310.inserir_banco_deficiente();
  }
               Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
		 String q;
		 q="";
		 q+=" insert into fodepen (";
		 q+="cod_emp,";
		 q+="cod_depto,";
		 q+="cod_secao,";
		 q+="cod_func,";
		 q+="deficiente,";
		 q+="cod_depen,";
		 q+="nome,";
		 q+="nascimento,";
		 q+="excluido";
		 q+=")   values   (";
		 q+="'"+cod_emp+"'"+",";
		 q+="'"+cod_depto+"'"+",";
		 q+="'"+cod_secao+"'"+",";
		 q+="'"+cod_func+"'"+",";
		 q+="?"+",";
		 q+="'"+cod_depen+"'"+",";
		 q+="?"+",";
		 // The date goes in as quoted text in Validacao's postgres format; a null nascimento fails
		 // here, before any statement is prepared.
		 q+="'"+Validacao.formato_postgres_data.format(nascimento)+"'"+",";
		 q+="?";
		 q+=")";
        try {
		 PreparedStatement st = con.prepareStatement(q);
         st.setString(1, deficiente);
         st.setString(2, nome);
         st.setString(3, excluido);
         st.executeUpdate();
	 	 // The status text and the flag are set only after executeUpdate returns, so a rejected
	 	 // insert leaves the flag at 0.
	 	 statusFodepen="Inclusao com sucesso!";
	 	 RetornoBancoFodepen=1;
         st.close();
     	 con.close();
    	} catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 3, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	} catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 4, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	} finally {
           fecharConexao(con);
    	}
}
// consulta na tabela
public void BuscarFodepen(int quemchama){
               Connection con = null;
               con=Conexao.obterConexao();
		RetornoBancoFodepen=0;
		String q;
		    q="";
		 q+=" Select  ";
		 q+="cod_emp,";
		 q+="cod_depto,";
		 q+="cod_secao,";
		 q+="cod_func,";
		 q+="deficiente,";
		 q+="cod_depen,";
		 q+="nome,";
		 q+="nascimento,";
		 q+="excluido";
		 q+="   from  fodepen  ";
		 q+="  where cod_func='" + cod_func + "'"; 
		 q+=" and nome=?"; 
         try {
		 PreparedStatement st = con.prepareStatement(q);
		 st.setString(1, nome);
		 ResultSet rs =st.executeQuery();
		 while(rs.next())  {
			  cod_emp=rs.getInt(1);
			  cod_depto=rs.getInt(2);
			  cod_secao=rs.getInt(3);
			  cod_func=rs.getInt(4);
			  deficiente=rs.getString(5);
			  cod_depen=rs.getInt(6);
			  nome=rs.getString(7);
			  nascimento=rs.getDate(8);
			  excluido=rs.getString(9) ; 

		   statusFodepen="Registro Ativo !";
		   RetornoBancoFodepen=1;
                }
                st.close();
                con.close();
		  rs.close();
   	} catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 5, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	} catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 6, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}
    // The form combos are refreshed only after a row was actually loaded and only when quemchama
    // is 0.
    if ( ( RetornoBancoFodepen==1 ) && ( quemchama==0)){
        JSfp11310.atualiza_combo_base_inps(excluido); 
        JSfp11310.atualiza_combo_deficiente(deficiente); 
    }
}
// excluir registro
public void deleteFodepen(){
              Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
		 String q;
		 q="";
		 q+=" delete  ";
		 q+="   from  fodepen  ";
		 q+="  where cod_func='" + cod_func + "'"; 
		 q+=" and nome=?"; 
     try {
		 PreparedStatement st = con.prepareStatement(q);
         st.setString(1, nome);
         st.executeUpdate();
		 statusFodepen="Registro Excluido!";
		 RetornoBancoFodepen=1;
                 st.close();
     	con.close();

	} catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 7, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	} catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 8, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
           fecharConexao(con);
		}

}
// Inicioarquivo
public  void InicioarquivoFodepen(int quemchama){
               Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
		 String q;
		 q="";
		 q+=" Select  ";

		 q+="cod_emp,";
		 q+="cod_depto,";
		 q+="cod_secao,";
		 q+="cod_func,";
		 q+="deficiente,";
		 q+="cod_depen,";
		 q+="nome,";
		 q+="nascimento,";
		 q+="excluido";
		 q+="   from  fodepen  ";
		 q+="  where cod_func='" + cod_func + "'"; 
		 q+=" order by nome asc";
		 q+=" offset 0    limit 1   ";
   try {
    // A scrollable result is required for rs.first() and rs.last(); a forward-only result would
    // throw on them.
    Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery(q);
	 if ( rs.first())    {

				 cod_emp=rs.getInt("cod_emp");
				 cod_depto=rs.getInt("cod_depto");
				 cod_secao=rs.getInt("cod_secao");
				 cod_func=rs.getInt("cod_func");
				 deficiente=rs.getString("deficiente");
				 cod_depen=rs.getInt("cod_depen");
				 nome=rs.getString("nome");
				 nascimento=rs.getDate("nascimento");
				 excluido=rs.getString("excluido") ; 

				 statusFodepen="Registro Ativo !";
				 RetornoBancoFodepen=1;
		 }
        st.close();
        con.close();
	 	rs.close();
      }catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 9, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 10, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    if ( ( RetornoBancoFodepen==1 ) && ( quemchama==0)){
        JSfp11310.atualiza_combo_base_inps(excluido); 
        JSfp11310.atualiza_combo_deficiente(deficiente); 
    }  
}
// final arquivo
public  void FimarquivoFodepen(int quemchama){
               Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
		 String q;
		 		 q="";
		 q+=" Select  ";

		 q+="cod_emp,";
		 q+="cod_depto,";
		 q+="cod_secao,";
		 q+="cod_func,";
		 q+="deficiente,";
		 q+="cod_depen,";
		 q+="nome,";
		 q+="nascimento,";
		 q+="excluido";
		 q+="   from  fodepen  ";

		 q+="  where cod_func='" + cod_func + "'"; 
		 q+=" order by nome desc";
		 q+=" offset 0    limit 1   ";

    try {
		 Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		 ResultSet rs =st.executeQuery(q);
		 if ( rs.last())    {

		 cod_emp=rs.getInt("cod_emp");
		 cod_depto=rs.getInt("cod_depto");
		 cod_secao=rs.getInt("cod_secao");
		 cod_func=rs.getInt("cod_func");
		 deficiente=rs.getString("deficiente");
		 cod_depen=rs.getInt("cod_depen");
		 nome=rs.getString("nome");
		 nascimento=rs.getDate("nascimento");
		 excluido=rs.getString("excluido") ; 


	   statusFodepen="Registro Ativo !";
	   RetornoBancoFodepen=1;
		 }
        st.close();
       con.close();
	   rs.close();

	} catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 11, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 12, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    if ( ( RetornoBancoFodepen==1 ) && ( quemchama==0)){
        JSfp11310.atualiza_combo_base_inps(excluido); 
        JSfp11310.atualiza_combo_deficiente(deficiente); 
    }  
}
// consulta quando acionar o próximo
public  void BuscarMaiorFodepen(int quemchama){
               Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
		 String q;
		 q="";
		 q+=" Select  ";
		 q+="cod_emp,";
		 q+="cod_depto,";
		 q+="cod_secao,";
		 q+="cod_func,";
		 q+="deficiente,";
		 q+="cod_depen,";
		 q+="nome,";
		 q+="nascimento,";
		 q+="excluido";
		 q+="   from  fodepen  ";
		 q+="  where cod_func='" + cod_func + "'"; 
		 q+=" and nome>?"; 
		 q+=" order by nome   asc";
		 q+=" offset 0    limit 1   ";
		 // Prints the SQL with its ? placeholder, not the bound nome.
		 System.out.println(q);
		 try {
		 PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		 st.setString(1, nome);
		 ResultSet rs =st.executeQuery();
		 if ( rs.next())    {

			 cod_emp=rs.getInt(1);
			 cod_depto=rs.getInt(2);
			 cod_secao=rs.getInt(3);
			 cod_func=rs.getInt(4);
			 deficiente=rs.getString(5);
			 cod_depen=rs.getInt(6);
			 nome=rs.getString(7);
			 nascimento=rs.getDate(8);
			 excluido=rs.getString(9) ; 

		   statusFodepen="Registro Ativo !";
		   RetornoBancoFodepen=1;
		 }
   	    st.close();
        con.close();
	    rs.close();
	} catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 13, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 14, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    if ( ( RetornoBancoFodepen==1 ) && ( quemchama==0)){
        JSfp11310.atualiza_combo_base_inps(excluido); 
        JSfp11310.atualiza_combo_deficiente(deficiente); 
    }  
 }   
// consulta quando acionar o anterior
public  void BuscarMenorFodepen(int quemchama){
               Connection con = null;
		 con=Conexao.obterConexao();
		 RetornoBancoFodepen=0;
		 String q;
		 q="";
		 q+=" Select  ";
		 q+="cod_emp,";
		 q+="cod_depto,";
		 q+="cod_secao,";
		 q+="cod_func,";
		 q+="deficiente,";
		 q+="cod_depen,";
		 q+="nome,";
		 q+="nascimento,";
		 q+="excluido";
		 q+="   from  fodepen ";
		 q+="  where cod_func='" + cod_func + "'"; 
		 // The < comparison on nome is done by the database under its own collation, not by Java
		 // string order.
		 q+=" and nome<?"; 
		 q+=" order by  nome desc";
		 q+=" offset 0    limit 1   ";
		 System.out.println(q);
         try {
               PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
               st.setString(1, nome);
               ResultSet rs =st.executeQuery();
               // The query returns at most one row, so rs.last and rs.next would pick the same row
               // here.
               if ( rs.last())    {

                                 cod_emp=rs.getInt(1);
                                 cod_depto=rs.getInt(2);
                                 cod_secao=rs.getInt(3);
                                 cod_func=rs.getInt(4);
                                 deficiente=rs.getString(5);
                                 cod_depen=rs.getInt(6);
                                 nome=rs.getString(7);
                                 nascimento=rs.getDate(8);
                                 excluido=rs.getString(9) ; 

                          statusFodepen="Registro Ativo !";
                          RetornoBancoFodepen=1;
               }
               st.close();
               con.close();
               rs.close();
		  } catch (SQLException e) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 15, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		  } catch (Exception ex) {
           JOptionPane.showMessageDialog(null,  "Fodepen - erro 16, falha na conexão ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
    if ( ( RetornoBancoFodepen==1 ) && ( quemchama==0)){
        JSfp11310.atualiza_combo_base_inps(excluido); 
        JSfp11310.atualiza_combo_deficiente(deficiente); 
    }  
 }   
}
