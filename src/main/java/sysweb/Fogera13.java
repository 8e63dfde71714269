/*
 * Holds one fogera13 row in its fields and runs SQL against that table, each database method
 * opening its own connection from Conexao.obterConexao and closing it before returning. Three
 * methods work on the whole table: one deletes every row, two insert rows built from fofun joined
 * with foindice, and one adds one to mes on some rows. The other methods read rows back into the
 * fields, either by the key in cod_emp and cod_func or by moving to the first, last, next or
 * previous row. Each database method first sets RetornoBancoFogera13 to 0 and sets it to 1 only
 * when its statement succeeds or a row is found. Errors are shown in a dialog instead of being
 * thrown, so callers must check that flag.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Fogera13 {
   //==============================
   //Atributos
   //==============================
   private int  cod_emp        = 0 ;
   private int  cod_func		=	0 ;	 
   private int  motivo			=	0 ;	 
   private int  meses_afast		=	0 ;
   /**
    * mes and ano have no setters and are filled only by BuscarFogera13; the other read methods
    * leave them as they were.
    */
   private int  mes         = 0;
   private int  ano         = 0;


   /**
    * Set directly by the database methods in mixed case; only the setter uppercases it.
    */
   private String statusFogera13 = "";
   /**
    * 0 when the last database method failed or found no row, 1 when it succeeded or loaded a row.
    */
   private int RetornoBancoFogera13 = 0;

    //==============================
    //GETs  
    //==============================      
    public int getcod_emp() {
        return cod_emp;
    }
    public int getcod_func() {
        return cod_func;
    }
    public int getmotivo() {
        return motivo;
    } 
    public int getano() {
        return ano;
    } 
     public int getmes() {
        return mes;
    } 
    public int getmeses_afast() {
        return meses_afast;
    } 
    public String getstatusFogera13() {
        return statusFogera13;
    }
    public int getRetornoBancoFogera13() {
        return RetornoBancoFogera13;
    }    
//==============================
    //SETs
    //==============================  
    public void setcod_emp(int cod_emp) {
        this.cod_emp = cod_emp;
    }
    public void setcod_func(int cod_func) {
        this.cod_func = cod_func;
    }        
    public void setmotivo(int motivo) {
        this.motivo = motivo;
    }
    public void setmeses_afast(int meses_afast) {
        this.meses_afast = meses_afast;
    }
    public void setstatusFogera13(String statusFogera13) {
        // A null argument throws NullPointerException from toUpperCase, leaving the old value in
        // place.
        this.statusFogera13 = statusFogera13.toUpperCase();
    }
    public void setRetornoBancoFogera13(int RetornoBancoFogera13) {
        this.RetornoBancoFogera13 = RetornoBancoFogera13;
    }
    /**
     * Each close sits in its own try, so a failure closing the result set still lets the statement
     * and connection close; null arguments are skipped.
     */
    private void fechar(ResultSet rs, Statement st, Connection con) {
        try { if (rs != null) rs.close(); } catch (SQLException e) { }
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }
   //==============================  
      public void AlterarFogera13(  ) {   
      Connection con = Conexao.obterConexao();
      // Reset before any work, so an exception leaves the flag at 0.
      RetornoBancoFogera13 = 0;

      String q = "";
       q = q + "  update fogera13 set mes = mes + 1 where ano = 0 and dia >16 "   ;
        Statement st = null;
        try{ 
            st = con.createStatement();
            st.executeUpdate(q) ; 
            statusFogera13 = "Registro Incluido ";
            RetornoBancoFogera13 = 1;
            st.close( ) ;
            con.close() ;
        } catch (SQLException sqlException){
            // No result set exists here, so only the statement and connection are passed for
            // closing.
            fechar(null, st, con);
            JOptionPane.showMessageDialog(null,"Fogera13 - erro 1, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }catch (Exception exception){
            fechar(null, st, con);
            JOptionPane.showMessageDialog(null,"Fogera13 - erro 2, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}           
 } 
  //=======================
  public void IncluirFogera13(  ) {   
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;

      String q = "";
       q = q + " insert into fogera13 ( cod_emp ,  cod_func , motivo,   ano ,  mes , dia ,meses_afastado ) " ;
       q = q + " ( select fofun.cod_emp ,  fofun.cod_func ,  29 ,   " ;
       // age(periodo1, admissao) gives the interval from admissao to periodo1, and the three
       // EXTRACTs split it into ano, mes and dia. For example, an interval of 3 years 4 months 15
       // days stores ano 3, mes 4, dia 15.
       q = q + "  EXTRACT(YEAR  FROM  ( age(foindice.periodo1,admissao))  )  as ano1 , " ;
       q = q + "  EXTRACT(MONTH FROM  ( age(foindice.periodo1,admissao))  )  as MES, " ;
       q = q + "  EXTRACT(DAY FROM    ( age(foindice.periodo1,admissao))  )  as DIA , " ;
       // numero2 is written into meses_afastado, and motivo is the constant 29 for every inserted
       // row.
       q = q + "  fofun.numero2     ";
       q = q + "  from fofun ,foindice  " ;
       // Only rows with vinculo other than '0' and situacao 'A' are copied.
       q = q + "  where fofun.vinculo != '0' " ;
       q = q + "  and fofun.situacao = 'A'  " ;
       q = q + "  and foindice.codigo= 1 " ;
       q = q + "  )   "   ;

        Statement st = null;
        try{ 
            st = con.createStatement();
            st.executeUpdate(q) ; 
            statusFogera13 = "Inclusao com sucesso!";
            RetornoBancoFogera13 = 1;
            st.close( ) ;
            con.close() ;

        }
        catch (SQLException sqlException){
            fechar(null, st, con);
            JOptionPane.showMessageDialog(null,"Fogera13 - erro 63, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }catch (Exception exception){
            fechar(null, st, con);
            JOptionPane.showMessageDialog(null,"Fogera13 - erro 64, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        

        
 } 
  //--------------------------------------------
  public void IncluirFogera13Afastados(  ) {   
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;

    String q = "";
       q = q + " insert into fogera13 ( cod_emp ,  cod_func , motivo,   ano ,  mes , dia ,meses_afastado ) " ;
       q = q + " ( select fofun.cod_emp ,  fofun.cod_func ,  29 ,   " ;
       q = q + "  EXTRACT(YEAR  FROM  ( age(foindice.periodo1,admissao))  )  as ano1 , " ;
       q = q + "  EXTRACT(MONTH FROM  ( age(foindice.periodo1,admissao))  )  as MES, " ;
       q = q + "  EXTRACT(DAY FROM    ( age(foindice.periodo1,admissao))  )  as DIA , " ;
       q = q + "  fofun.numero2     ";
       q = q + "  from fofun ,foindice  " ;
       q = q + "  where fofun.vinculo != '0' " ;
       q = q + "  and fofun.situacao = 'F'  " ;
       q = q + "  and fofun.motivo = '15'  " ;
       q = q + "  and foindice.codigo= 1 " ;
       q = q + "  )   "   ;

        // The statement is local to the try block, so the catch blocks only show the message.
        try{ 
            Statement st = con.createStatement();
            st.executeUpdate(q) ; 
            statusFogera13 = "Inclusao com sucesso!";
            RetornoBancoFogera13 = 1;
            st.close( ) ;
            con.close() ;

        }
        catch (SQLException sqlException){
            JOptionPane.showMessageDialog(null,"Fogera13 - erro 63, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }catch (Exception exception){
            JOptionPane.showMessageDialog(null,"Fogera13 - erro 64, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } 
 } 
   //=======================
   public void BuscarFogera13( ) {
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;

      String q = "";
       q = q + " Select  " ;
       q = q + "cod_emp," ;
       q = q + "cod_func," ;
       q = q + "motivo," ;
       q = q + "meses_afast," ;
       q = q + "ano," ;
       q = q + "mes " ;
       q = q + "   from  fogera13  " ;
       // The key values are concatenated into the SQL as quoted literals, so the fields must be
       // set before the call.
       q = q + "  where cod_emp='" + cod_emp + "'" ;
       q = q + " and cod_func='" + cod_func + "'" ;
      Statement st = null;
      ResultSet rs = null;
      try
      {
         st = con.createStatement( );
         rs = st.executeQuery( q );
         // The loop visits every match, so with duplicate keys the fields end up with the last row
         // returned; with no match the fields keep their values and the flag stays 0.
         while( rs.next() )
         {
            cod_emp = rs.getInt(1)   ;
            cod_func     = rs.getInt(2);
            motivo       = rs.getInt(3);
            meses_afast  = rs.getInt(4);
            ano          = rs.getInt(5);
            mes          = rs.getInt(6);

            statusFogera13 = "Registro Ativo !";
            RetornoBancoFogera13 = 1;
         }

         st.close( ) ;
         con.close() ;
         rs.close();

      }
      catch (SQLException sqlException)
      {
         fechar(rs, st, con);
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 5, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception exception)
      {
         fechar(rs, st, con);
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 6, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }  
   }
   //=======================
   public void deleteFogera13(  ) {
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;
      String q = "";
         q = q + " delete  " ;
         q = q + "  from  fogera13  " ;

         Statement st = null;
         try {
         st = con.createStatement();
         st.executeUpdate(q) ; 
         statusFogera13 = "Registro Excluido!";
         RetornoBancoFogera13 = 1;
       st.close( ) ;
       con.close() ;
      }
      catch (SQLException sqlException){
         // Closes the statement and connection on failure; the flag is left at 0 from the reset
         // above.
         fechar(null, st, con);
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 7, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception exception){
          fechar(null, st, con);
          JOptionPane.showMessageDialog(null,"Fogera13 - erro 8, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
        
   }
//==================================
    public void InicioarquivoFogera13( ) 
    {
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;

      String q = "";
       q = q + " Select  " ;
       q = q + "cod_emp," ;
       q = q + "cod_func," ;
       q = q + "motivo," ;
       q = q + "meses_afast" ;
       q = q + "   from  fogera13  " ;
       // Ordering uses cod_emp only, so among rows with the same lowest cod_emp the database
       // chooses which one comes first.
       q = q + " order by cod_emp" ;

      try
      {
         // A scroll-insensitive result set is needed because first() moves the cursor directly
         // rather than with next().
         Statement st = con.createStatement( 
                                                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                            ResultSet.CONCUR_UPDATABLE) ;

         ResultSet rs = st.executeQuery( q );
         // On an empty table first() returns false, the fields keep their previous values and the
         // flag stays 0.
         if ( rs.first() )
         {

            cod_emp      = rs.getInt(1);
            cod_func     = rs.getInt(2);
            motivo       = rs.getInt(3);
            meses_afast  = rs.getInt(4);

            statusFogera13 = "Registro Ativo !";
            RetornoBancoFogera13 = 1;
         }
         st.close( ) ;
         con.close() ;
         rs.close();
      }
      catch (SQLException sqlException)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 9, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception exception)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 10, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }

    }
 //=============================
    public void FimarquivoFogera13( ) {
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;
      String q = "";
      q = q + " Select  " ;
      q = q + "cod_emp," ;
      q = q + "cod_func," ;
      q = q + "motivo," ;
      q = q + "meses_afast" ;
      q = q + "   from  fogera13  " ;
      q = q + " order by cod_emp" ;
     try
      {
         Statement st = con.createStatement( 
                                                  ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                  ResultSet.CONCUR_UPDATABLE) ;

         ResultSet rs = st.executeQuery( q );
         // last() needs the scrollable result set created above, and returns false when the table
         // is empty, leaving the fields and a flag of 0.
         if ( rs.last() )
         {
            cod_emp = rs.getInt(1);
            cod_func = rs.getInt(2);
            motivo = rs.getInt(3);
            meses_afast = rs.getInt(4);
            statusFogera13 = "Registro Ativo !";
            RetornoBancoFogera13 = 1;
         }
         st.close( ) ;
         con.close() ;
         rs.close();
      }
      catch (SQLException sqlException)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 11, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception exception)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 12, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }
 //=============================
    public void BuscarMaiorFogera13( ) {
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;
      String q = "";
         q = q + " Select  " ;
         q = q + "cod_emp," ;
         q = q + "cod_func," ;
         q = q + "motivo," ;
         q = q + "meses_afast" ;
         q = q + "   from  fogera13  " ;
         // A row follows the current one if it has a higher cod_emp, or the same cod_emp and a
         // higher cod_func. The first row by cod_emp and cod_func is the nearest one after it.
         q = q + "  where (cod_emp>'" + cod_emp + "'" ;
         q = q + " or (cod_emp='" + cod_emp + "' and cod_func>'" + cod_func + "'))" ;
         q = q + " order by cod_emp, cod_func" ;

      try
      {
         Statement st = con.createStatement( 
                                                                 ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                                 ResultSet.CONCUR_UPDATABLE) ;

         ResultSet rs = st.executeQuery( q );
         // Only the first row of the ascending result is needed, so next() is enough here; past
         // the last row nothing matches and the fields stay unchanged with the flag at 0.
         if ( rs.next() )
         {
            cod_emp = rs.getInt(1);
            cod_func = rs.getInt(2);
            motivo = rs.getInt(3);
            meses_afast = rs.getInt(4);
            statusFogera13 = "Registro Ativo !";
            RetornoBancoFogera13 = 1;
         }
         st.close( ) ;
         con.close() ;
         rs.close();
      }
      catch (SQLException sqlException)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 13, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception exception)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 14, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }
 //=============================
    public void BuscarMenorFogera13( ) {
      Connection con = Conexao.obterConexao();
      RetornoBancoFogera13 = 0;
      String q = "";
         q = q + " Select  " ;
         q = q + "cod_emp," ;
         q = q + "cod_func," ;
         q = q + "motivo," ;
         q = q + "meses_afast" ;
         q = q + "   from  fogera13 " ;
         // A row precedes the current one if it has a lower cod_emp, or the same cod_emp and a
         // lower cod_func.
         q = q + "  where (cod_emp<'" + cod_emp + "'" ;
         q = q + " or (cod_emp='" + cod_emp + "' and cod_func<'" + cod_func + "'))" ;
         q = q + " order by cod_emp, cod_func" ;

      try
      {
         // The result set must be scrollable for the last() call below to work.
         Statement st = con.createStatement( 
                                                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                            ResultSet.CONCUR_UPDATABLE) ;

         ResultSet rs = st.executeQuery( q );
         // last() on the ascending order picks the highest cod_emp and cod_func below the current
         // row, which is the nearest preceding row.
         if ( rs.last() )
         {
            // When no row precedes the current key, last() is false and the fields and a flag of 0
            // remain.
            cod_emp = rs.getInt(1);
            cod_func = rs.getInt(2);
            motivo = rs.getInt(3);
            meses_afast = rs.getInt(4);
            statusFogera13 = "Registro Ativo !";
            RetornoBancoFogera13 = 1;
         }
         st.close( ) ;
         con.close() ;
         rs.close();
      }
      catch (SQLException sqlException)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 15, falha na conexão ! \n"+sqlException.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception exception)
      {
         JOptionPane.showMessageDialog(null,"Fogera13 - erro 16, falha na conexão ! \n"+exception.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
   }

}
