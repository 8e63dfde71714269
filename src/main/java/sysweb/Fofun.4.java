package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fofun {

	private int        cod_func                                      = 0 ;
	private BigDecimal horas_inte                                    = new BigDecimal(0.0) ;
    private String     senha                                         = "" ;
	private BigDecimal valor_anuenio                                 = new BigDecimal(0.0) ;
    private int        quanti_anos                                   = 0  ;
	private String statusFofun                                 	 = "" ;
	/**
	 * This is 0 while a database method runs or after it fails, and 1 after it succeeds. Every
	 * such method resets it to 0 first. Errors are shown in a dialog, not thrown, so callers must
	 * check this flag.
	 */
	private int	       RetornoBancoFofun								 = 0 ;	
	
	
		
		
	/**
	 * The argument is ignored. This returns 1 and warns when getnascimento() is null, and returns
	 * 0 otherwise.
	 */
	public int verificanascimento  ( int nascimento ){
		Date valor = this.getnascimento();
        if ( valor == null ){
     	   JOptionPane.showMessageDialog(null," Campo nascimento Obrigat\u00a2rio" ,  "Operador" ,0 );
           nascimento = 1 ;			   
        }else{
		   nascimento = 0 ;
	   	}
		return nascimento ;
   } 

 	/**
 	 * This returns 0 when getliga_funcao() is positive. Zero or negative shows a warning and
 	 * returns 1.
 	 */
 	public int verificaliga_funcao  ( int liga_funcao ){
		int valor = this.getliga_funcao();
        if ( valor > 0 ){
    	   liga_funcao = 0 ;			   
        }else{
		   JOptionPane.showMessageDialog(null," Campo liga_funcao Irregular" ,  "Operador" ,0 );
			liga_funcao = 1 ;	
	   	}
		return liga_funcao ;
   } 

 	/**
 	 * This returns 0 when getnivel() is positive. Zero or negative shows a warning and returns 1.
 	 */
 	public int verificanivel  ( int nivel ){
		int valor = this.getnivel();
        if ( valor > 0 ){
    	   nivel = 0 ;			   
        }else{
		   JOptionPane.showMessageDialog(null," Campo nivel Irregular" ,  "Operador" ,0 );
			nivel = 1 ;	
	   	}
		return nivel ;
   }
 	
    public void setstatusFofun(String statusFofun) {
   		// The status is stored in upper case. A null argument throws NullPointerException here.
   		String temp3 = statusFofun.toUpperCase() ;
   		statusFofun  = temp3 ;
   		this.statusFofun = statusFofun;
    }
    
    public void setRetornoBancoFofun(int retornoBancoFofun) {RetornoBancoFofun = retornoBancoFofun;}
    
  
//------------------------------------------------------------------------------------------------------  
    private  BigDecimal retornoselectferias    = new BigDecimal(0.0);      
    public void MediaHorasDecimo(int funcionario, String AnoMesInicio ,String AnoMesFinal ) {
    	//------------------------------------------------------------------------------------
           	Connection        con              = Conexao.obterConexao(); 
			BigDecimal horasmedia1          = new BigDecimal(0.0);
			BigDecimal jresultado1          = new BigDecimal(0.0);
			BigDecimal percenturalcalulo1   = new BigDecimal(0.0);
			BigDecimal horas_inte1          = new BigDecimal(0.0);
			BigDecimal jsalarioBaseHoras1   = new BigDecimal(0.0);
			int        jcarga1              = 0 ;  
			

		   RetornoBancoFofun   = 0 ;
	       String  q = "";
		   q = q + "  select new_fofinan.cod_conta ,sum (valor)  , foconta.calculo ,fofun.base_horas ,fofun.horas_mes";
		   q = q +" from new_fofinan  " ;		     
		   q = q +" INNER JOIN foconta ON foconta.codigo = new_fofinan.cod_conta  ";
		   q = q +" INNER JOIN fofun   ON fofun.cod_func = new_fofinan.cod_func  ";
		   q = q +" where new_fofinan.cod_func="+"'"+funcionario+"'"; 
           // Only the starting year-month is bound as a parameter. Rows from that month onward all
           // count.
           q = q +" and anomes>= ?" ;
           q = q +" and new_fofinan.natureza  = 'H' "   ;  
           q = q +" and foconta.rend_n_trib = 'S' "  ;
           q = q +" group by   new_fofinan.cod_conta, foconta.calculo ,fofun.base_horas, fofun.horas_mes ";
           q = q +" order by   new_fofinan.cod_conta  ";

           
       try {

    	   PreparedStatement st = con.prepareStatement(q);
    	   st.setString(1, AnoMesInicio);
    	   ResultSet rs = st.executeQuery();
    	   while (rs.next()){
    			
    			horasmedia1          = rs.getBigDecimal(2);  
    			percenturalcalulo1   = rs.getBigDecimal(3); 
    			jsalarioBaseHoras1   = rs.getBigDecimal(4); 
    			jcarga1              = rs.getInt(5);             //-- Carga /  jornada mensal de trabalho  
    			
   			    // The int 4 is the legacy rounding-mode constant for HALF_UP, not a scale, so the
   			    // quotient keeps the scale of the summed hours. For example, 36.00 hours / 12
   			    // gives 3.00 as the monthly average.
   			    retornoselectferias  = horasmedia1.divide(new BigDecimal(12.0),4);
   			    
   			    //  VALOR POR HORA...
   			    jresultado1  = jsalarioBaseHoras1.divide(new BigDecimal(jcarga1),4); 
   			    jresultado1  = jresultado1.multiply(retornoselectferias).setScale(3,RoundingMode.HALF_UP);
   			    // The hourly value times the average hours times the account's calculo factor,
   			    // e.g. 10.00 × 3.00 × 1.5 = 45.000, then cut to 45.00 on the next line.
   			    jresultado1  = jresultado1.multiply(percenturalcalulo1).setScale(3,RoundingMode.HALF_UP);
   			    jresultado1  = jresultado1.setScale(2,RoundingMode.HALF_UP);

		    // Adds to the field and never zeroes it, so totals build up over every row and every
		    // call on the same object.
		    horas_inte  = horas_inte.add(jresultado1) ;
            // This stays 0 when no employee rows match the query.
            RetornoBancoFofun    = 1 ;  			
    	}  // termina while rs.next()
    	st.close();
    	con.close();
    	rs.close();

 } catch (SQLException e5) {
    	JOptionPane.showMessageDialog(null,"New fofinan  - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(),  "Operador" ,0 );
    }catch (Exception e6) {
    	JOptionPane.showMessageDialog(null," New fofinan  - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage() ,  "Operador" ,0 );
    }
 } // termina update   
		//---------------------------------------------------------------------------------
	 	

//==========================================================
 public void UpdateAlterarSenha() { 
   	Connection     con             = Conexao.obterConexao();
	 RetornoBancoFofun           	= 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" set senha = ?";
     // The row is chosen by the cod_func field and the new value comes from the senha field.
     q = q +" where cod_func="+ "'"+cod_func+"'";
        
	try {
  PreparedStatement st = con.prepareStatement(q);
   st.setString(1, senha);
   st.executeUpdate();
    statusFofun    = "Registro Incluido " ;
	// executeUpdate's row count is ignored, so an update that matches no row is still flagged as
	// success.
	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	st.close();
	con.close();
} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - senha , falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
}
}  // encerrou UPAtualizar senha

//===================================================== 	
    //-- Zera gratificacao, adicional de funcao, responsabilidade tecnica e base de horas
    //-- dos funcionarios ativos
 public void UpdateValorZerarValores(int emp) {
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun		     	= 0 ;
     String  q = "";
        q = q +" UPDATE fofun ";
        q = q +" SET  gratificacao =  0 ,";
        q = q +"      adic_funcao  =  0, ";
        q = q +"      resp_tecnica =  0 , ";
        q = q +"      base_horas =  0 ";
        q = q +" where  situacao = 'A' ";
// An emp of 0 zeroes active employees of every company. A nonzero emp limits it to that company.
if ( emp != 0){
	q = q +" and fofun.cod_emp = '" + emp + "'"; 
      }     
	    try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - valores gratifica\u00e7\u00e3o , falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
	    }
	    
	}  // encerrou UpdateValorZerarValores 

//===================================================== 	
 public void UpdateValorAnuenio(int emp) {
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun           = 0 ;
     String  q = "";
	q = q +" update  fofun  ";
    // This writes the values held in the valor_anuenio and quanti_anos fields to the single row
    // for cod_func, so set those fields before calling.
    q = q +" set  valor_anuenio = '"+valor_anuenio+"'"+         "," ;	 
    q = q +" quanti_anos = '"+quanti_anos+"'"+                  "" ;	 
    q = q +"  where cod_func="+ "'"+cod_func+"'"; 
        
	try {
  Statement st = con.createStatement();
   st.executeUpdate(q);
    statusFofun    = "Registro Incluido " ;
	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	st.close();
	con.close();
} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - Valor Anuenio 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
}
    
}  // encerrou UpdateValorAnuenio 

//===================================================== 	
 public void UpdateValorBaseHoraOutrosEventos(int emp) {
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     // Nothing is written here. The loop only sets the flag to 1 when account 15 has at least one
     // movement. Any effect of valorbaseForas happens inside the database, once per employee
     // group.
     q = q +"SELECT  cod_func ,  sum (valor )    ,  valorbaseForas(cod_func ,  sum (valor ) )";
     q = q +" from fomov1 ";
     q = q +"   where  cod_conta = 15     ";
     q = q +"\t group by cod_func ";
        
	
	try {
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery(q);
		while (rs.next()){
			
			RetornoBancoFofun        = 1 ;	
		} 
	
	st.close();
	con.close();
	rs.close();
	
} catch (SQLException e5) {
    	JOptionPane.showMessageDialog(null,"Fofun - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(),  "Operador" ,0 );
    }catch (Exception e6) {
    	JOptionPane.showMessageDialog(null,"Fofun - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage() ,  "Operador" ,0 );
    }    
}  // encerrou UpdateValorBaseHoraOutrosEventos 



//===================================================== 	
 public void UpdateValorBaseHora(int emp) {
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     // This runs with no WHERE clause, so it touches every fofun row whatever emp or situacao is.
     // It reads the columns the other updates write, so it reflects them only if it runs after
     // them. Under SQL rules, a NULL in any of these columns makes the sum NULL.
     q = q +" SET  base_horas  = (fofun.salario + adic_funcao +gratificacao +resp_tecnica +valor_anuenio) ";
        
	
    try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
	    }
}  // encerrou UpdateValorBaseHora 

//===================================================== 	
 public void UpdateValoradicfuncao(int emp) {
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     // The adicional is the account's percentage of the salary, e.g. salary 3000 with calculo 10
     // gives 300. Only employees on sector event 90 change.
     q = q +" SET  adic_funcao = (fofun.salario * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_setor = foconta.codigo ";
     q = q +"  and  (fofun.evento_setor = 90)";
        
	
	try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
	    }
	}  // encerrou UpdateValoradicfuncao 

//===================================================== 	
 public void UpdateValoradicCargo(int emp) {
  	Connection     con         = Conexao.obterConexao();
	
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     // The amount is the account's percentage of the fixed base 6615.08, not of the salary. For
     // example, calculo 20 gives 1323.016.
     q = q +" SET  adic_funcao = (6615.08 * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_setor = foconta.codigo ";
     q = q +"  and  (fofun.evento_setor = 49)";
        
	
	try {
	    	Statement st = con.createStatement();
	    	st.executeUpdate(q);
	    	statusFofun    = "Registro Incluido " ;
	    	RetornoBancoFofun      = 1 ;  // grava operacao ok...
	    	st.close();
	    	con.close();
	    } catch (SQLException e1) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
	    }catch (Exception e2) {
	    	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
	    }
    	
}  // encerrou UpdateValoradicCargo 

//===================================================== 	
 public void UpdateValorGratificacao(int emp) {
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  gratificacao = (fofun.salario * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_gra = foconta.codigo ";
     // Only grant events 815 and 86 are recalculated. Other employees keep their current
     // gratificacao.
     q = q +"  and  (fofun.evento_gra = 815 or  fofun.evento_gra = 86)   ";        
	
	try {
  Statement st = con.createStatement();
  st.executeUpdate(q);
  statusFofun    = "Registro Incluido " ;
  RetornoBancoFofun      = 1 ;  // grava operacao ok...
  st.close();
  con.close();} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
}
}  // encerrou UpdateValorGratificacao 

//===================================================== 	
 public void UpdateAdiantaentoSalarial(int emp) {
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +"update fofun ";
     // The advance is the indexed percentage of the salary, e.g. salary 2000 with taxa 40 gives
     // 800. It applies only to active, monthly-paid employees with vinculo other than '0' whose
     // salary is within limite_adian.
     q = q +"set ac_vales = (fofun.salario * taxa_adianta /100) ";
     q = q +" from foindice ";
     q = q +" where situacao = 'A' ";     
     q = q +" and fofun.salario <=    foindice.limite_adian ";
     q = q +" and vinculo != '0' ";
     q = q +" and tipo_sal  = 'M' ";
        
	
	// An emp of 0 applies the update to every company.
	if ( emp != 0){
	   q = q +" and  cod_emp="+"'"+emp+"'" ;
	 }        
	
	try {
  Statement st = con.createStatement();
  st.executeUpdate(q);
  statusFofun    = "Registro Incluido " ;
  RetornoBancoFofun      = 1 ;  // grava operacao ok...
  st.close();
  con.close();} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
}
}  // encerrou UpdateAdiantaentoSalarial 

//===================================================== 	
 public void UpdateValorResponsaTecnica(int emp) {
  	Connection     con         = Conexao.obterConexao();
	 RetornoBancoFofun            = 0 ;
     String  q = "";
     q = q +" UPDATE fofun ";
     q = q +" SET  resp_tecnica = (fofun.salario * foconta.calculo /100) ";
     q = q +" FROM  foconta  ";
     q = q +" where fofun.evento_tec = foconta.codigo ";
     // Only event 87 is recalculated. Other employees keep their current resp_tecnica.
     q = q +"  and  fofun.evento_tec = 87   ";        
	
	try {
  Statement st = con.createStatement();
  st.executeUpdate(q);
  statusFofun    = "Registro Incluido " ;
  RetornoBancoFofun      = 1 ;  // grava operacao ok...
  st.close();
  con.close();} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage() , "Operador" ,0 );
}catch (Exception e2) {
	JOptionPane.showMessageDialog(null,"Fofun - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage() , "Operador" ,0 );
}
    	
}  // encerrou UpdateValorResponsaTecnica 


}   // encerrou
