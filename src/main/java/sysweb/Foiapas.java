/*
 * Computes a banded percentage of a value from a table of limits and rates, and copies that table
 * to and from the foiapas database table. The fields are the shared state: the setters or one of
 * the five load methods fill them, RotinaCalculoIapas reads them and leaves its answer for
 * getjiapasCalculado, and IncluirFoiapas or AlterarFoiapas write them back. Each database method
 * opens its own connection through Conexao, builds its SQL as text from the fields, resets
 * RetornoBancoFoiapas to 0 and raises it to 1 only on success, also setting a statusFoiapas
 * message. Failures are not thrown to the caller; they show a numbered modal error dialog and
 * leave the flag at 0.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * One mutable instance carries one row of values between the screen code, the calculation and the
 * database; only the close helper is static.
 */
public class Foiapas {

	// ARQUIVO: FOIAPAS //
	private BigDecimal renda1 = new BigDecimal(0);
	private BigDecimal renda2 = new BigDecimal(0);
	private BigDecimal renda3 = new BigDecimal(0);
	private BigDecimal renda4 = new BigDecimal(0);
	private BigDecimal renda5 = new BigDecimal(0);
	private BigDecimal renda6 = new BigDecimal(0);
	private BigDecimal renda7 = new BigDecimal(0);
	private BigDecimal renda8 = new BigDecimal(0);
	/**
	 * The aliquota values act as percentages: the calculation divides the product by 100, so an
	 * aliquota of 7.5 takes 7.5 percent.
	 */
	private BigDecimal aliquota1 = new BigDecimal(0);
	private BigDecimal aliquota2 = new BigDecimal(0);
	private BigDecimal aliquota3 = new BigDecimal(0);
	private BigDecimal aliquota4 = new BigDecimal(0);
	private BigDecimal aliquota5 = new BigDecimal(0);
	private BigDecimal aliquota6 = new BigDecimal(0);
	private BigDecimal aliquota7 = new BigDecimal(0);
	private BigDecimal aliquota8 = new BigDecimal(0);
	/**
	 * Once a value is above renda5, the result is teto_maximo times percentual over 100, no matter
	 * how far above it is.
	 */
	private BigDecimal teto_maximo = new BigDecimal(0);
	private BigDecimal percentual = new BigDecimal(0);
	/**
	 * Output of RotinaCalculoIapas; it keeps its previous value until the next call and is 0 after
	 * construction or LimparVariavelFoiapas.
	 */
	private BigDecimal jiapasCalculado = new BigDecimal(0);
	/**
	 * Starts at 1, a value that verificacodigo accepts, and travels to and from the codigo column.
	 */
	private int codigo = 1;
	private String statusFoiapas = "";
	/**
	 * Flag from the last database method: 0 after a failure or after a load that found no row, 1
	 * otherwise.
	 */
	private int RetornoBancoFoiapas = 0;	
	
    
    /**
     * Restores exactly the values the field initializers give, codigo 1 included, so a reused
     * instance behaves like a new one; the next calculation or SQL statement then sees zero limits
     * and rates.
     */
    public void LimparVariavelFoiapas(){
	
	renda1 = new BigDecimal(0);
	renda2 =  new BigDecimal(0);
	renda3 = new BigDecimal(0);
	renda4 = new BigDecimal(0);
	renda5 = new BigDecimal(0);
	renda6 = new BigDecimal(0);
	renda7 = new BigDecimal(0);
	renda8 = new BigDecimal(0);
	aliquota1 = new BigDecimal(0);
	aliquota2 = new BigDecimal(0);
	aliquota3 = new BigDecimal(0);
	aliquota4 = new BigDecimal(0);
	aliquota5 = new BigDecimal(0);
	aliquota6 = new BigDecimal(0);
	aliquota7 = new BigDecimal(0);
	aliquota8 = new BigDecimal(0);
	teto_maximo = new BigDecimal(0);
	percentual = new BigDecimal(0);
	jiapasCalculado = new BigDecimal(0);
	codigo = 1;
	statusFoiapas = ""; 
	RetornoBancoFoiapas = 0;	
    	}
		
    /**
     * Walks the bands renda1 to renda5 in order and applies the aliquota of the first limit at or
     * above jteto1; above renda5 it falls back to the ceiling rule. Only bands one to five take
     * part, so renda6 to renda8 and aliquota6 to aliquota8 never change the result. A null limit
     * in a band that is reached makes compareTo throw NullPointerException.
     */
    public void RotinaCalculoIapas(BigDecimal jteto1){
	
	BigDecimal jresultado = new BigDecimal(0);
	BigDecimal valor100 = new BigDecimal(100);
	BigDecimal jteto2 = new BigDecimal(0);
	
		
	// BigDecimal.compareTo returns -1, 0 or 1, so this test means jteto1 is at most renda1; scale
	// is ignored, so 1000 and 1000.00 both match a limit of 1000.
	if ((jteto1.compareTo(renda1) == -1)|| (jteto1.compareTo(renda1) == 0)) {
 		jresultado = jteto1.multiply(aliquota1);
		// divide rounds straight to cents, so setScale keeps the value as it is. Example:
		// 1234.56 x 7.5 = 9259.200, divided by 100 gives 92.59.
		jresultado = jresultado.divide(valor100, 2, RoundingMode.HALF_UP); 
		jresultado = jresultado.setScale(2,BigDecimal.ROUND_HALF_UP); 
			jiapasCalculado = jresultado;
			return;			
			
	}
	
	
	
	// Reached only when jteto1 exceeds renda1. Example: renda1 1000, renda2 2000, aliquota2 9 and
	// a value of 1500 give 1500 x 9 = 13500, then 135.00.
	if ((jteto1.compareTo(renda2) == -1)|| (jteto1.compareTo(renda2) == 0)) {
 		jresultado = jteto1.multiply(aliquota2);
		jresultado = jresultado.divide(valor100, 2, RoundingMode.HALF_UP); 
		jresultado = jresultado.setScale(2,BigDecimal.ROUND_HALF_UP); 
			jiapasCalculado = jresultado;
return;
}

	// Bands are tried strictly in sequence, so if a later limit were lower than an earlier one,
	// its band could never be selected.
	if ((jteto1.compareTo(renda3) == -1)|| (jteto1.compareTo(renda3) == 0)) {
 		jresultado = jteto1.multiply(aliquota3);
		jresultado = jresultado.divide(valor100, 2, RoundingMode.HALF_UP); 
		jresultado = jresultado.setScale(2,BigDecimal.ROUND_HALF_UP); 
			jiapasCalculado = jresultado;
	return;
}
	if ((jteto1.compareTo(renda4) == -1)|| (jteto1.compareTo(renda4) == 0)) {
 		jresultado = jteto1.multiply(aliquota4);
		jresultado = jresultado.divide(valor100, 2, RoundingMode.HALF_UP); 
		jresultado = jresultado.setScale(2,BigDecimal.ROUND_HALF_UP); 
			jiapasCalculado = jresultado;
	return;
}
	// With the default zero limits, a value of 0 stops in band one and any positive value passes
	// all five bands into the ceiling rule.
	if ((jteto1.compareTo(renda5) == -1)|| (jteto1.compareTo(renda5) == 0)) {
 		jresultado = jteto1.multiply(aliquota5);
		jresultado = jresultado.divide(valor100, 2, RoundingMode.HALF_UP); 
		jresultado = jresultado.setScale(2,BigDecimal.ROUND_HALF_UP); 
			jiapasCalculado = jresultado;
return;
}
	
	jteto2 = jteto1.subtract(teto_maximo);
	
	
   	
		// Reassigning the parameter changes only the local copy; the caller's BigDecimal is
		// untouched.
		jteto1 = teto_maximo;
		// Example: teto_maximo 5000 and percentual 11 give 5000 x 11 = 55000, then 550.00, whether
		// the value was 6000 or 60000.
		jresultado = jteto1.multiply(percentual);
		jresultado = jresultado.divide(valor100, 2, RoundingMode.HALF_UP); 
		jresultado = jresultado.setScale(2,BigDecimal.ROUND_HALF_UP);
		jiapasCalculado = jresultado;		
			

	return;
	
    } 

    /**
     * Meaningful only after RotinaCalculoIapas has run on the current limits.
     */
    public BigDecimal getjiapasCalculado (){
        return jiapasCalculado;
    }
   
    public BigDecimal getrenda1(){
        return renda1;
    }
      
    public BigDecimal getrenda2(){
        return renda2;
    }
      
    public BigDecimal getrenda3(){
        return renda3;
    }
      
    public BigDecimal getrenda4(){
        return renda4;
    }
      
    public BigDecimal getrenda5(){
        return renda5;
    }
      
    public BigDecimal getrenda6(){
        return renda6;
    }
      
    public BigDecimal getrenda7(){
        return renda7;
    }
      
    public BigDecimal getrenda8(){
        return renda8;
    }
    
    public BigDecimal getaliquota1(){
        return aliquota1;
    }
      
    public BigDecimal getaliquota2(){
        return aliquota2;
    }
      
    public BigDecimal getaliquota3(){
        return aliquota3;
    }
      
    public BigDecimal getaliquota4(){
        return aliquota4;
    }
      
    public BigDecimal getaliquota5(){
        return aliquota5;
    }
      
    public BigDecimal getaliquota6(){
        return aliquota6;
    }
      
    public BigDecimal getaliquota7(){
        return aliquota7;
    }
      
    public BigDecimal getaliquota8(){
        return aliquota8;
    }
    
    public BigDecimal getteto_maximo(){
        return teto_maximo;
    }
      
    public BigDecimal getpercentual(){
        return percentual;
    }
      
    public int getcodigo(){
        return codigo;
    }
      
    public String getstatusFoiapas(){
        return statusFoiapas;
    }
    
    public int getRetornoBancoFoiapas(){
        return RetornoBancoFoiapas;
    } 
    
  
    /**
     * The setters store the reference as given, with no null or range check; the calculation and
     * the SQL builders then use it directly.
     */
    public void setrenda1(BigDecimal renda1){
        this.renda1 = renda1;
    }
      
    public void setrenda2(BigDecimal renda2){
        this.renda2 = renda2;
    }
      
    public void setrenda3(BigDecimal renda3){
        this.renda3 = renda3;
    }
      
    public void setrenda4(BigDecimal renda4){
        this.renda4 = renda4;
    }
      
    public void setrenda5(BigDecimal renda5){
        this.renda5 = renda5;
    }
      
    public void setrenda6(BigDecimal renda6){
        this.renda6 = renda6;
    }
      
    public void setrenda7(BigDecimal renda7){
        this.renda7 = renda7;
    }
      
    public void setrenda8(BigDecimal renda8){
        this.renda8 = renda8;
    }
    
    public void setaliquota1(BigDecimal aliquota1){
        this.aliquota1 = aliquota1;
    }
      
    public void setaliquota2(BigDecimal aliquota2){
        this.aliquota2 = aliquota2;
    }
      
    public void setaliquota3(BigDecimal aliquota3){
        this.aliquota3 = aliquota3;
    }
      
    public void setaliquota4(BigDecimal aliquota4){
        this.aliquota4 = aliquota4;
    }
      
    public void setaliquota5(BigDecimal aliquota5){
        this.aliquota5 = aliquota5;
    }
      
    public void setaliquota6(BigDecimal aliquota6){
        this.aliquota6 = aliquota6;
    }
      
    public void setaliquota7(BigDecimal aliquota7){
        this.aliquota7 = aliquota7;
    }
      
    public void setaliquota8(BigDecimal aliquota8){
        this.aliquota8 = aliquota8;
    }
    
    public void setteto_maximo(BigDecimal teto_maximo){
        this.teto_maximo = teto_maximo;
    }
      
    public void setpercentual(BigDecimal percentual){
        this.percentual = percentual;
    }
      
    public void setcodigo(int codigo){
        this.codigo = codigo;
    }
    
    /* VERIFICA CONTEUDO DO CAMPO CODIGO: RETORNA 0 SE VALIDO, 1 SE IRREGULAR */
    public int verificacodigo(int codigo){
	
	// The argument is not read: the test uses the field through getcodigo, and the parameter name
	// only holds the result.
	int valorCodigo = this.getcodigo();
	
	// Any positive value passes; 0 and negatives fail, including the 0 that ResultSet.getInt
	// yields for a NULL codigo column.
	if (valorCodigo > 0){
		
		codigo = 0;
		
		}	
	else {	
		
		// The dialog is modal, so the caller gets the result 1 only after the operator dismisses
		// it.
		JOptionPane.showMessageDialog(null," Campo codigo Irregular", "Operador",JOptionPane.ERROR_MESSAGE);	
		codigo = 1;
		
		}
				
	return codigo;
	
	}
 
     
    /**
     * Uppercases whatever is passed, and a null argument throws NullPointerException; the messages
     * the database methods assign go straight to the field and keep their mixed case.
     */
    public void setstatusFoiapas(String statusFoiapas){
        this.statusFoiapas = statusFoiapas.toUpperCase();
    }
 
    public void setRetornoBancoFoiapas(int RetornoBancoFoiapas){
        this.RetornoBancoFoiapas = RetornoBancoFoiapas;
	}

    /**
     * Closes the statement first, then the connection, swallowing any SQLException; the null
     * checks let it run even when the connection or the statement was never created.
     */
    private static void fecharRecursos(Statement st, Connection con){
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }
 
 
    
    /* REALIZA AS CHAMADAS DAS FUNCOES DE CRUD     */
   	
    public void AlterarFoiapas(){

	// The connection is obtained outside the try, so an exception here leaves the method with no
	// dialog and the flag at its earlier value.
	Connection con = Conexao.obterConexao();
  	
	// Reset before the attempt, so a caught failure below leaves 0 for the caller to test.
	RetornoBancoFoiapas = 0;
	
	String q = "";
		
	// There is no WHERE clause, so every row of foiapas receives these values; each number is
	// written as quoted text from its toString form, and the database converts it.
	q = q + " update  foiapas  ";
	q = q + " set  renda1 = '" + renda1 + "',";
	q = q + " renda2 = '" + renda2 + "',";
	q = q + " renda3 = '" + renda3 + "',";
	q = q + " renda4 = '" + renda4 + "',";
	q = q + " renda5 = '" + renda5 + "',";
	q = q + " renda6 = '" + renda6 + "',";
	q = q + " renda7 = '" + renda7 + "',";
	q = q + " renda8 = '" + renda8 + "',";
	q = q + " aliquota1 = '" + aliquota1 + "',";
	q = q + " aliquota2 = '" + aliquota2 + "',";
	q = q + " aliquota3 = '" + aliquota3 + "',";
	q = q + " aliquota4 = '" + aliquota4 + "',";
	q = q + " aliquota5 = '" + aliquota5 + "',";
	q = q + " aliquota6 = '" + aliquota6 + "',";
	q = q + " aliquota7 = '" + aliquota7 + "',";
	q = q + " aliquota8 = '" + aliquota8 + "',";
	q = q + " teto_maximo = '" + teto_maximo + "',";
	q = q + " percentual = '" + percentual + "',";
	q = q + " codigo = '" + codigo + "'";
	
	
	Statement st = null;
	try{
		
		st = con.createStatement();

		st.executeUpdate(q);

		// Set only after executeUpdate returns, so the message never appears for a failed update.
		statusFoiapas = "Registro Incluido ";
		
		RetornoBancoFoiapas = 1;
		
		// Closing here and again in finally has no further effect, since JDBC defines close on an
		// already closed Statement or Connection as a no-op.
		st.close();
		
		con.close();	
		
		}
		
		catch (SQLException e1) {
			
				// Dialog codes come in pairs per method, odd for SQLException and even for any
				// other exception, so a reported number points to one catch block.
				JOptionPane.showMessageDialog(null,"Foiapas - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

			}
			
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

			}
		finally {
			fecharRecursos(st, con);
		}
	
	return;
	}		

	/**
	 * Adds one row built from the current field values and reports through the same flag and
	 * dialog scheme as the update.
	 */
	public void IncluirFoiapas(){

		Connection con = Conexao.obterConexao();
		

		RetornoBancoFoiapas = 0;
		
		String q = "";
		
		// The column list and the value list below must stay in the same order; both hold 19
		// entries, matching the positions 1 to 19 the load methods read.
		q = q + " insert into foiapas (";
		q = q + "renda1,";
		q = q + "renda2,";
		q = q + "renda3,";
		q = q + "renda4,";
		q = q + "renda5,";
		q = q + "renda6,";
		q = q + "renda7,";
		q = q + "renda8,";
		q = q + "aliquota1,";
		q = q + "aliquota2,";
		q = q + "aliquota3,";
		q = q + "aliquota4,";
		q = q + "aliquota5,";
		q = q + "aliquota6,";
		q = q + "aliquota7,";
		q = q + "aliquota8,";
		q = q + "teto_maximo,";
		q = q + "percentual,";
		q = q + "codigo";
				
		q = q + ")   values   (";
				
		q = q + "'" + renda1 + "'" + ",";
		q = q + "'" + renda2 + "'" + ",";
		q = q + "'" + renda3 + "'" + ",";
		q = q + "'" + renda4 + "'" + ",";
		q = q + "'" + renda5 + "'" + ",";
		q = q + "'" + renda6 + "'" + ",";
		q = q + "'" + renda7 + "'" + ",";
		q = q + "'" + renda8 + "'" + ",";
		q = q + "'" + aliquota1 + "'" + ",";
		q = q + "'" + aliquota2 + "'" + ",";
		q = q + "'" + aliquota3 + "'" + ",";
		q = q + "'" + aliquota4 + "'" + ",";
		q = q + "'" + aliquota5 + "'" + ",";
		q = q + "'" + aliquota6 + "'" + ",";
		q = q + "'" + aliquota7 + "'" + ",";
		q = q + "'" + aliquota8 + "'" + ",";
		q = q + "'" + teto_maximo + "'" + ",";
		q = q + "'" + percentual + "'" + ",";
		q = q + "'" + codigo + "'";
		
		q = q + ")";
	
			Statement st = null;
			try{
				
				st = con.createStatement();
	
				st.executeUpdate(q);
	
				// A successful insert and a successful update both end with the flag at 1, so only
				// the status text tells them apart.
				statusFoiapas = "Inclusao com sucesso!";
						
				RetornoBancoFoiapas = 1;
	
				st.close();
	
				con.close();	
			}
			
			catch (SQLException e1) {
				
				JOptionPane.showMessageDialog(null,"Foiapas - erro 3, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	
			}
			
			catch (Exception e2){
				
				JOptionPane.showMessageDialog(null,"Foiapas - erro 4, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	
			}
			finally {
				fecharRecursos(st, con);
			}
	
	return;
	}	

	/**
	 * Reads every row of foiapas into the fields, so a table with several rows leaves the values
	 * of the last one returned.
	 */
	public void BuscarFoiapas(){

		Connection con = Conexao.obterConexao();
  	
		RetornoBancoFoiapas = 0;
		
		String q = "";
		
		q = q + " Select  ";
		q = q + "renda1,";
		q = q + "renda2,";
		q = q + "renda3,";
		q = q + "renda4,";
		q = q + "renda5,";
		q = q + "renda6,";
		q = q + "renda7,";
		q = q + "renda8,";
		q = q + "aliquota1,";
		q = q + "aliquota2,";
		q = q + "aliquota3,";
		q = q + "aliquota4,";
		q = q + "aliquota5,";
		q = q + "aliquota6,";
		q = q + "aliquota7,";
		q = q + "aliquota8,";
		q = q + "teto_maximo,";
		q = q + "percentual,";
		q = q + "codigo";
		
		q = q + "   from  foiapas  ";
	
		Statement st = null;
		try{
			
			// A default forward-only statement suffices because rows are only read in sequence
			// with next.
			st = con.createStatement();
	
			ResultSet rs = st.executeQuery(q);
				
			// On an empty table the loop body never runs: the fields keep their prior values and
			// the flag stays 0.
			while(rs.next()){
				
					// getBigDecimal returns null for a NULL column, and such a null later breaks
					// RotinaCalculoIapas if its band is reached.
					renda1 = rs.getBigDecimal(1);
					renda2 = rs.getBigDecimal(2);
					renda3 = rs.getBigDecimal(3);
					renda4 = rs.getBigDecimal(4);
					renda5 = rs.getBigDecimal(5);
					renda6 = rs.getBigDecimal(6);
					renda7 = rs.getBigDecimal(7);
					renda8 = rs.getBigDecimal(8);
					aliquota1 = rs.getBigDecimal(9);
					aliquota2 = rs.getBigDecimal(10);
					aliquota3 = rs.getBigDecimal(11);
					aliquota4 = rs.getBigDecimal(12);
					aliquota5 = rs.getBigDecimal(13);
					aliquota6 = rs.getBigDecimal(14);
					aliquota7 = rs.getBigDecimal(15);
					aliquota8 = rs.getBigDecimal(16);
					teto_maximo = rs.getBigDecimal(17);
					percentual = rs.getBigDecimal(18);
					// getInt returns 0 for a NULL codigo, which verificacodigo then reports as
					// irregular.
					codigo = rs.getInt(19);
			
				statusFoiapas = "Registro Ativo !";
				
				RetornoBancoFoiapas = 1;
						
			}
		
			st.close();
			
			con.close();	
			
			// Closing the statement already closed this result set under JDBC rules, so this call
			// has no further effect.
			rs.close();
	
		}
		
		catch (SQLException e1) {
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 5, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	
			}
			
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 6, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	
			}
		finally {
			fecharRecursos(st, con);
		}
	return;
	}	

	/**
	 * Removes every row of foiapas, not just the loaded one; afterwards each load method finds
	 * nothing and leaves the flag at 0.
	 */
	public void deleteFoiapas(){

		Connection con = Conexao.obterConexao();
	
  	
		RetornoBancoFoiapas = 0;
		
		String q = "";
		
		q = q + " delete  ";
		q = q + "   from  foiapas  ";
	
		Statement st = null;
		try{
			
			st = con.createStatement();
	
			st.executeUpdate(q);
	
			// Status and flag are set even when the table was already empty, since executeUpdate
			// succeeds with a count of zero.
			statusFoiapas = "Registro Excluido!";
					
			RetornoBancoFoiapas = 1;
	
			st.close();
			
			con.close();	
			
		}
			
		catch (SQLException e1) {
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 7, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	
			}
			
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 8, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	
			}
		finally {
			fecharRecursos(st, con);
		}
	return;
	}	

	/**
	 * Loads only the first row the query returns, reporting found or not through the flag.
	 */
	public void InicioarquivoFoiapas(){

		Connection con = Conexao.obterConexao();
		
		RetornoBancoFoiapas = 0;
		
		String q = "";
		
		q = q + " Select  ";
		q = q + "renda1,";
		q = q + "renda2,";
		q = q + "renda3,";
		q = q + "renda4,";
		q = q + "renda5,";
		q = q + "renda6,";
		q = q + "renda7,";
		q = q + "renda8,";
		q = q + "aliquota1,";
		q = q + "aliquota2,";
		q = q + "aliquota3,";
		q = q + "aliquota4,";
		q = q + "aliquota5,";
		q = q + "aliquota6,";
		q = q + "aliquota7,";
		q = q + "aliquota8,";
		q = q + "teto_maximo,";
		q = q + "percentual,";
		q = q + "codigo";
	
		q = q + "   from  foiapas  ";
	
		Statement st = null;
		try{
			
			// A scrollable result set is required because first throws SQLException on a
			// forward-only one.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	
			ResultSet rs = st.executeQuery(q);
				
			// The query has no ORDER BY, so which row is first depends on the database; first
			// returns false on an empty result.
			if(rs.first()){
				
					renda1 = rs.getBigDecimal(1);
					renda2 = rs.getBigDecimal(2);
					renda3 = rs.getBigDecimal(3);
					renda4 = rs.getBigDecimal(4);
					renda5 = rs.getBigDecimal(5);
					renda6 = rs.getBigDecimal(6);
					renda7 = rs.getBigDecimal(7);
					renda8 = rs.getBigDecimal(8);
					aliquota1 = rs.getBigDecimal(9);
					aliquota2 = rs.getBigDecimal(10);
					aliquota3 = rs.getBigDecimal(11);
					aliquota4 = rs.getBigDecimal(12);
					aliquota5 = rs.getBigDecimal(13);
					aliquota6 = rs.getBigDecimal(14);
					aliquota7 = rs.getBigDecimal(15);
					aliquota8 = rs.getBigDecimal(16);
					teto_maximo = rs.getBigDecimal(17);
					percentual = rs.getBigDecimal(18);
					codigo = rs.getInt(19);
				
				statusFoiapas = "Registro Ativo !";
				
				RetornoBancoFoiapas = 1;
							
			}
					
			st.close();
			
			con.close();	
			
			rs.close();
	
		}
		
		catch (SQLException e1) {
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 9, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
			
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 10, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally {
			fecharRecursos(st, con);
		}
	return;
		}	

	/**
	 * Loads only the last row of the same unordered query.
	 */
	public void FimarquivoFoiapas(){

		Connection con = Conexao.obterConexao();

		RetornoBancoFoiapas = 0;
	
		String q = "";
		
		q = q + " Select  ";
		q = q + "renda1,";
		q = q + "renda2,";
		q = q + "renda3,";
		q = q + "renda4,";
		q = q + "renda5,";
		q = q + "renda6,";
		q = q + "renda7,";
		q = q + "renda8,";
		q = q + "aliquota1,";
		q = q + "aliquota2,";
		q = q + "aliquota3,";
		q = q + "aliquota4,";
		q = q + "aliquota5,";
		q = q + "aliquota6,";
		q = q + "aliquota7,";
		q = q + "aliquota8,";
		q = q + "teto_maximo,";
		q = q + "percentual,";
		q = q + "codigo";
	
		q = q + "   from  foiapas  ";
	
		Statement st = null;
		try{
				
				st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				
				ResultSet rs = st.executeQuery(q);
				
				// last moves the cursor straight to the final row and returns false when the
				// result is empty.
				if(rs.last()){
					
					renda1 = rs.getBigDecimal(1);
					renda2 = rs.getBigDecimal(2);
					renda3 = rs.getBigDecimal(3);
					renda4 = rs.getBigDecimal(4);
					renda5 = rs.getBigDecimal(5);
					renda6 = rs.getBigDecimal(6);
					renda7 = rs.getBigDecimal(7);
					renda8 = rs.getBigDecimal(8);
					aliquota1 = rs.getBigDecimal(9);
					aliquota2 = rs.getBigDecimal(10);
					aliquota3 = rs.getBigDecimal(11);
					aliquota4 = rs.getBigDecimal(12);
					aliquota5 = rs.getBigDecimal(13);
					aliquota6 = rs.getBigDecimal(14);
					aliquota7 = rs.getBigDecimal(15);
					aliquota8 = rs.getBigDecimal(16);
					teto_maximo = rs.getBigDecimal(17);
					percentual = rs.getBigDecimal(18);
					codigo = rs.getInt(19);
							
					statusFoiapas = "Registro Ativo !";
							
					RetornoBancoFoiapas = 1;		
						}
						
				st.close();
				
				con.close();	
				
				rs.close();
	
		}
		
		catch (SQLException e1) {
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 11, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
		
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 12, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

					}
		finally {
			fecharRecursos(st, con);
		}
	return;
		}	

	/**
	 * Loads the row that next reaches first, which is the same row InicioarquivoFoiapas loads;
	 * neither the SQL nor this code compares any values.
	 */
	public void BuscarMaiorFoiapas(){

		Connection con = Conexao.obterConexao();
	
  	
		RetornoBancoFoiapas = 0;
		
		String q = "";
		
		q = q + " Select  ";
		q = q + "renda1,";
		q = q + "renda2,";
		q = q + "renda3,";
		q = q + "renda4,";
		q = q + "renda5,";
		q = q + "renda6,";
		q = q + "renda7,";
		q = q + "renda8,";
		q = q + "aliquota1,";
		q = q + "aliquota2,";
		q = q + "aliquota3,";
		q = q + "aliquota4,";
		q = q + "aliquota5,";
		q = q + "aliquota6,";
		q = q + "aliquota7,";
		q = q + "aliquota8,";
		q = q + "teto_maximo,";
		q = q + "percentual,";
		q = q + "codigo";
		
		q = q + "   from  foiapas  ";
	
		Statement st = null;
		try{
			
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	
			ResultSet rs = st.executeQuery(q);
		
			// On a fresh result set next lands on the first row, so the scrollable type requested
			// above is not needed for this step.
			if(rs.next()){
				
					renda1 = rs.getBigDecimal(1);
					renda2 = rs.getBigDecimal(2);
					renda3 = rs.getBigDecimal(3);
					renda4 = rs.getBigDecimal(4);
					renda5 = rs.getBigDecimal(5);
					renda6 = rs.getBigDecimal(6);
					renda7 = rs.getBigDecimal(7);
					renda8 = rs.getBigDecimal(8);
					aliquota1 = rs.getBigDecimal(9);
					aliquota2 = rs.getBigDecimal(10);
					aliquota3 = rs.getBigDecimal(11);
					aliquota4 = rs.getBigDecimal(12);
					aliquota5 = rs.getBigDecimal(13);
					aliquota6 = rs.getBigDecimal(14);
					aliquota7 = rs.getBigDecimal(15);
					aliquota8 = rs.getBigDecimal(16);
					teto_maximo = rs.getBigDecimal(17);
					percentual = rs.getBigDecimal(18);
					codigo = rs.getInt(19);
			
				statusFoiapas = "Registro Ativo !";
				
				RetornoBancoFoiapas = 1;
				}
		
			st.close();
			
			con.close();	
			
			rs.close();
	
		}
		
		catch (SQLException e1) {
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 13, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 14, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

			}
		finally {
			fecharRecursos(st, con);
		}
	return;
			
	} 

	/**
	 * Loads the final row, the same one FimarquivoFoiapas loads, since the query is identical and
	 * has no ordering.
	 */
	public void BuscarMenorFoiapas(){

		Connection con = Conexao.obterConexao();
  	
		RetornoBancoFoiapas = 0;
		
		String q = "";
		
		q = q + " Select  ";
		q = q + "renda1,";
		q = q + "renda2,";
		q = q + "renda3,";
		q = q + "renda4,";
		q = q + "renda5,";
		q = q + "renda6,";
		q = q + "renda7,";
		q = q + "renda8,";
		q = q + "aliquota1,";
		q = q + "aliquota2,";
		q = q + "aliquota3,";
		q = q + "aliquota4,";
		q = q + "aliquota5,";
		q = q + "aliquota6,";
		q = q + "aliquota7,";
		q = q + "aliquota8,";
		q = q + "teto_maximo,";
		q = q + "percentual,";
		q = q + "codigo";
		
		q = q + "   from  foiapas ";
	
		Statement st = null;
		try{
			
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	
			ResultSet rs = st.executeQuery(q);
	
			// The scroll-insensitive type is needed here because last is not allowed on a
			// forward-only result set.
			if(rs.last()){
	
				renda1 = rs.getBigDecimal(1);
				renda2 = rs.getBigDecimal(2);
				renda3 = rs.getBigDecimal(3);
				renda4 = rs.getBigDecimal(4);
				renda5 = rs.getBigDecimal(5);
				renda6 = rs.getBigDecimal(6);
				renda7 = rs.getBigDecimal(7);
				renda8 = rs.getBigDecimal(8);
				aliquota1 = rs.getBigDecimal(9);
				aliquota2 = rs.getBigDecimal(10);
				aliquota3 = rs.getBigDecimal(11);
				aliquota4 = rs.getBigDecimal(12);
				aliquota5 = rs.getBigDecimal(13);
				aliquota6 = rs.getBigDecimal(14);
				aliquota7 = rs.getBigDecimal(15);
				aliquota8 = rs.getBigDecimal(16);
				teto_maximo = rs.getBigDecimal(17);
				percentual = rs.getBigDecimal(18);
				codigo = rs.getInt(19);
			
				statusFoiapas = "Registro Ativo !";
				
				RetornoBancoFoiapas = 1;

				}
		
			st.close();
			
			con.close();	
			
			rs.close();
			
		}
		
		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Foiapas - erro 15, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		catch (Exception e2){
			
				JOptionPane.showMessageDialog(null,"Foiapas - erro 16, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

			}
		finally {
			// Runs on every path, so the connection is released even after a dialog has been
			// shown.
			fecharRecursos(st, con);
		}
		return;
	}	
	
}
