/*
 * Holds one Fodirf row in memory and writes it back with a single SQL UPDATE matched on cod_func.
 * Callers fill the four integer codes and the fifty-two BigDecimal amounts through the setters,
 * may check the code with verificacod_func, then call AlterarFodirf. Afterwards
 * getRetornoBancoFodirf reports 1 if the statement ran and 0 if it did not. Errors never reach the
 * caller as exceptions; they only appear as Swing error dialogs, so the class needs a desktop
 * session to report them.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Plain mutable holder with no constructor logic: every field starts at zero, so a freshly built
 * instance writes zeros to every column unless its setters are called first.
 */
public class Fodirf {
	
/**
 * The four integer codes; only cod_func is used to pick the row in the update, while the other
 * three are written as ordinary column values.
 */
private int     cod_emp        = 0;
private int     cod_depto      = 0;
private int     cod_secao      = 0;
private int     cod_func       = 0;
/**
 * The rendi_ group has thirteen amounts, suffixes jan to dez plus uni; new BigDecimal(0) has scale
 * 0, so an unset amount reaches the SQL text as '0'.
 */
private BigDecimal  rendi_jan      = new BigDecimal(0);
private BigDecimal  rendi_fev      = new BigDecimal(0);
private BigDecimal  rendi_mar      = new BigDecimal(0);
private BigDecimal  rendi_abr      = new BigDecimal(0);
private BigDecimal  rendi_mai      = new BigDecimal(0);
private BigDecimal  rendi_jun      = new BigDecimal(0);
private BigDecimal  rendi_jul      = new BigDecimal(0);
private BigDecimal  rendi_ago      = new BigDecimal(0);
private BigDecimal  rendi_set      = new BigDecimal(0);
private BigDecimal  rendi_out      = new BigDecimal(0);
private BigDecimal  rendi_nov      = new BigDecimal(0);
private BigDecimal  rendi_dez      = new BigDecimal(0);
private BigDecimal  rendi_uni      = new BigDecimal(0);
/**
 * The dedu_ group follows the same thirteen-suffix layout and zero defaults as the rendi_ group.
 */
private BigDecimal  dedu_jan       = new BigDecimal(0);
private BigDecimal  dedu_fev       = new BigDecimal(0);
private BigDecimal  dedu_mar       = new BigDecimal(0);
private BigDecimal  dedu_abr       = new BigDecimal(0);
private BigDecimal  dedu_mai       = new BigDecimal(0);
private BigDecimal  dedu_jun       = new BigDecimal(0);
private BigDecimal  dedu_jul       = new BigDecimal(0);
private BigDecimal  dedu_ago       = new BigDecimal(0);
private BigDecimal  dedu_set       = new BigDecimal(0);
private BigDecimal  dedu_out       = new BigDecimal(0);
private BigDecimal  dedu_nov       = new BigDecimal(0);
private BigDecimal  dedu_dez       = new BigDecimal(0);
private BigDecimal  dedu_uni       = new BigDecimal(0);
/**
 * The irrf_ group, with the same thirteen suffixes and zero defaults.
 */
private BigDecimal  irrf_jan       = new BigDecimal(0);
private BigDecimal  irrf_fev       = new BigDecimal(0);
private BigDecimal  irrf_mar       = new BigDecimal(0);
private BigDecimal  irrf_abr       = new BigDecimal(0);
private BigDecimal  irrf_mai       = new BigDecimal(0);
private BigDecimal  irrf_jun       = new BigDecimal(0);
private BigDecimal  irrf_jul       = new BigDecimal(0);
private BigDecimal  irrf_ago       = new BigDecimal(0);
private BigDecimal  irrf_set       = new BigDecimal(0);
private BigDecimal  irrf_out       = new BigDecimal(0);
private BigDecimal  irrf_nov       = new BigDecimal(0);
private BigDecimal  irrf_dez       = new BigDecimal(0);
private BigDecimal  irrf_uni       = new BigDecimal(0);
/**
 * The depe_ group, with the same thirteen suffixes and zero defaults; depe_uni is the last column
 * in the SET list.
 */
private BigDecimal  depe_jan       = new BigDecimal(0);
private BigDecimal  depe_fev       = new BigDecimal(0);
private BigDecimal  depe_mar       = new BigDecimal(0);
private BigDecimal  depe_abr       = new BigDecimal(0);
private BigDecimal  depe_mai       = new BigDecimal(0);
private BigDecimal  depe_jun       = new BigDecimal(0);
private BigDecimal  depe_jul       = new BigDecimal(0);
private BigDecimal  depe_ago       = new BigDecimal(0);
private BigDecimal  depe_set       = new BigDecimal(0);
private BigDecimal  depe_out       = new BigDecimal(0);
private BigDecimal  depe_nov       = new BigDecimal(0);
private BigDecimal  depe_dez       = new BigDecimal(0);
private BigDecimal  depe_uni       = new BigDecimal(0);
/**
 * Result flag of the last AlterarFodirf call: reset to 0 when the call starts and set to 1 only
 * once executeUpdate returns without throwing.
 */
private int RetornoBancoFodirf = 0;
/**
 * The getters hand back the stored references; BigDecimal is immutable, so a caller holding one
 * cannot change the value kept here.
 */
public int     getcod_emp()       { return cod_emp; }
public int     getcod_depto()     { return cod_depto; }
public int     getcod_secao()     { return cod_secao; }
public int     getcod_func()      { return cod_func; }
public BigDecimal  getrendi_jan()     { return rendi_jan; }
public BigDecimal  getrendi_fev()     { return rendi_fev; }
public BigDecimal  getrendi_mar()     { return rendi_mar; }
public BigDecimal  getrendi_abr()     { return rendi_abr; }
public BigDecimal  getrendi_mai()     { return rendi_mai; }
public BigDecimal  getrendi_jun()     { return rendi_jun; }
public BigDecimal  getrendi_jul()     { return rendi_jul; }
public BigDecimal  getrendi_ago()     { return rendi_ago; }
public BigDecimal  getrendi_set()     { return rendi_set; }
public BigDecimal  getrendi_out()     { return rendi_out; }
public BigDecimal  getrendi_nov()     { return rendi_nov; }
public BigDecimal  getrendi_dez()     { return rendi_dez; }
public BigDecimal  getrendi_uni()     { return rendi_uni; }
public BigDecimal  getdedu_jan()      { return dedu_jan; }
public BigDecimal  getdedu_fev()      { return dedu_fev; }
public BigDecimal  getdedu_mar()      { return dedu_mar; }
public BigDecimal  getdedu_abr()      { return dedu_abr; }
public BigDecimal  getdedu_mai()      { return dedu_mai; }
public BigDecimal  getdedu_jun()      { return dedu_jun; }
public BigDecimal  getdedu_jul()      { return dedu_jul; }
public BigDecimal  getdedu_ago()      { return dedu_ago; }
public BigDecimal  getdedu_set()      { return dedu_set; }
public BigDecimal  getdedu_out()      { return dedu_out; }
public BigDecimal  getdedu_nov()      { return dedu_nov; }
public BigDecimal  getdedu_dez()      { return dedu_dez; }
public BigDecimal  getdedu_uni()      { return dedu_uni; }
public BigDecimal  getirrf_jan()      { return irrf_jan; }
public BigDecimal  getirrf_fev()      { return irrf_fev; }
public BigDecimal  getirrf_mar()      { return irrf_mar; }
public BigDecimal  getirrf_abr()      { return irrf_abr; }
public BigDecimal  getirrf_mai()      { return irrf_mai; }
public BigDecimal  getirrf_jun()      { return irrf_jun; }
public BigDecimal  getirrf_jul()      { return irrf_jul; }
public BigDecimal  getirrf_ago()      { return irrf_ago; }
public BigDecimal  getirrf_set()      { return irrf_set; }
public BigDecimal  getirrf_out()      { return irrf_out; }
public BigDecimal  getirrf_nov()      { return irrf_nov; }
public BigDecimal  getirrf_dez()      { return irrf_dez; }
public BigDecimal  getirrf_uni()      { return irrf_uni; }
public BigDecimal  getdepe_jan()      { return depe_jan; }
public BigDecimal  getdepe_fev()      { return depe_fev; }
public BigDecimal  getdepe_mar()      { return depe_mar; }
public BigDecimal  getdepe_abr()      { return depe_abr; }
public BigDecimal  getdepe_mai()      { return depe_mai; }
public BigDecimal  getdepe_jun()      { return depe_jun; }
public BigDecimal  getdepe_jul()      { return depe_jul; }
public BigDecimal  getdepe_ago()      { return depe_ago; }
public BigDecimal  getdepe_set()      { return depe_set; }
public BigDecimal  getdepe_out()      { return depe_out; }
public BigDecimal  getdepe_nov()      { return depe_nov; }
public BigDecimal  getdepe_dez()      { return depe_dez; }
public BigDecimal  getdepe_uni()      { return depe_uni; }
/**
 * Read this after AlterarFodirf to tell success (1) from failure (0), since that method returns
 * nothing and swallows its exceptions.
 */
public int getRetornoBancoFodirf() { return RetornoBancoFodirf; }
/**
 * The setters store their argument as given, with no checks; a null BigDecimal is later
 * concatenated into the SQL as the text 'null'.
 */
public void setcod_emp          (int    cod_emp)       { this.cod_emp = cod_emp; }
public void setcod_depto        (int    cod_depto)     { this.cod_depto = cod_depto; }
public void setcod_secao        (int    cod_secao)     { this.cod_secao = cod_secao; }
public void setcod_func         (int    cod_func)      { this.cod_func = cod_func; }
public void setrendi_jan        (BigDecimal rendi_jan)     { this.rendi_jan = rendi_jan; }
public void setrendi_fev        (BigDecimal rendi_fev)     { this.rendi_fev= rendi_fev; }
public void setrendi_mar        (BigDecimal rendi_mar)     { this.rendi_mar = rendi_mar; }
public void setrendi_abr        (BigDecimal rendi_abr)     { this.rendi_abr = rendi_abr; }
public void setrendi_mai        (BigDecimal rendi_mai)     { this.rendi_mai = rendi_mai; }
public void setrendi_jun        (BigDecimal rendi_jun)     { this.rendi_jun = rendi_jun; }
public void setrendi_jul        (BigDecimal rendi_jul)     { this.rendi_jul = rendi_jul; }
public void setrendi_ago        (BigDecimal rendi_ago)     { this.rendi_ago = rendi_ago; }
public void setrendi_set        (BigDecimal rendi_set)     { this.rendi_set = rendi_set; }
public void setrendi_out        (BigDecimal rendi_out)     { this.rendi_out = rendi_out; }
public void setrendi_nov        (BigDecimal rendi_nov)     { this.rendi_nov = rendi_nov; }
public void setrendi_dez        (BigDecimal rendi_dez)     { this.rendi_dez = rendi_dez; }
public void setrendi_uni        (BigDecimal rendi_uni)     { this.rendi_uni = rendi_uni; }
public void setdedu_jan         (BigDecimal dedu_jan)      { this.dedu_jan = dedu_jan; }
public void setdedu_fev         (BigDecimal dedu_fev)      { this.dedu_fev = dedu_fev; }
public void setdedu_mar         (BigDecimal dedu_mar)      { this.dedu_mar = dedu_mar; }
public void setdedu_abr         (BigDecimal dedu_abr)      { this.dedu_abr = dedu_abr; }
public void setdedu_mai         (BigDecimal dedu_mai)      { this.dedu_mai = dedu_mai; }
public void setdedu_jun         (BigDecimal dedu_jun)      { this.dedu_jun = dedu_jun; }
public void setdedu_jul         (BigDecimal dedu_jul)      { this.dedu_jul = dedu_jul; }
public void setdedu_ago         (BigDecimal dedu_ago)      { this.dedu_ago = dedu_ago; }
public void setdedu_set         (BigDecimal dedu_set)      { this.dedu_set = dedu_set; }
public void setdedu_out         (BigDecimal dedu_out)      { this.dedu_out = dedu_out; }
public void setdedu_nov         (BigDecimal dedu_nov)      { this.dedu_nov = dedu_nov; }
public void setdedu_dez         (BigDecimal dedu_dez)      { this.dedu_dez = dedu_dez; }
public void setdedu_uni         (BigDecimal dedu_uni)      { this.dedu_uni = dedu_uni; }
public void setirrf_jan         (BigDecimal irrf_jan)      { this.irrf_jan = irrf_jan; }
public void setirrf_fev         (BigDecimal irrf_fev)      { this.irrf_fev = irrf_fev; }
public void setirrf_mar         (BigDecimal irrf_mar)      { this.irrf_mar = irrf_mar; }
public void setirrf_abr         (BigDecimal irrf_abr)      { this.irrf_abr = irrf_abr; }
public void setirrf_mai         (BigDecimal irrf_mai)      { this.irrf_mai = irrf_mai; }
public void setirrf_jun         (BigDecimal irrf_jun)      { this.irrf_jun = irrf_jun; }
public void setirrf_jul         (BigDecimal irrf_jul)      { this.irrf_jul = irrf_jul; }
public void setirrf_ago         (BigDecimal irrf_ago)      { this.irrf_ago = irrf_ago; }
public void setirrf_set         (BigDecimal irrf_set)      { this.irrf_set = irrf_set; }
public void setirrf_out         (BigDecimal irrf_out)      { this.irrf_out = irrf_out; }
public void setirrf_nov         (BigDecimal irrf_nov)      { this.irrf_nov = irrf_nov; }
public void setirrf_dez         (BigDecimal irrf_dez)      { this.irrf_dez = irrf_dez; }
public void setirrf_uni         (BigDecimal irrf_uni)      { this.irrf_uni = irrf_uni; }
public void setdepe_jan         (BigDecimal depe_jan)      { this.depe_jan = depe_jan; }
public void setdepe_fev         (BigDecimal depe_fev)      { this.depe_fev = depe_fev; }
public void setdepe_mar         (BigDecimal depe_mar)      { this.depe_mar = depe_mar; }
public void setdepe_abr         (BigDecimal depe_abr)      { this.depe_abr = depe_abr; }
public void setdepe_mai         (BigDecimal depe_mai)      { this.depe_mai = depe_mai; }
public void setdepe_jun         (BigDecimal depe_jun)      { this.depe_jun = depe_jun; }
public void setdepe_jul         (BigDecimal depe_jul)      { this.depe_jul = depe_jul; }
public void setdepe_ago         (BigDecimal depe_ago)      { this.depe_ago = depe_ago; }
public void setdepe_set         (BigDecimal depe_set)      { this.depe_set = depe_set; }
public void setdepe_out         (BigDecimal depe_out)      { this.depe_out = depe_out; }
public void setdepe_nov         (BigDecimal depe_nov)      { this.depe_nov = depe_nov; }
public void setdepe_dez         (BigDecimal depe_dez)      { this.depe_dez = depe_dez; }
public void setdepe_uni         (BigDecimal depe_uni)      { this.depe_uni = depe_uni; }
/**
 * Lets a caller preset or clear the result flag, although AlterarFodirf overwrites it with 0 as
 * soon as it starts.
 */
public void setRetornoBancoFodirf(int    RetornoBancoFodirf) { this.RetornoBancoFodirf = RetornoBancoFodirf; }
/**
 * Checks the cod_func already stored in this object, not the argument, which is only a shadowing
 * name; it returns 0 when the code is valid and 1 when it is not.
 */
public int verificacod_func (int cod_func){

	// Read through the getter before the branches below assign to the field, so the test sees the
	// value the caller set.
	int codFuncAtual=getcod_func();
	
	// Any positive code passes; zero and negative codes fail.
	if(codFuncAtual > 0) {
		// The assignment targets the field, not the parameter: a stored code of 42 becomes 0 here
		// and 0 is returned, so the code must be set again before AlterarFodirf if the row is to
		// be matched.
		cod_func=0;
	}
	else{
		// Shown with a null parent, so the modal dialog is not tied to any window and blocks the
		// calling thread until it is closed.
		JOptionPane.showMessageDialog(null,"Campo cod_func Irregular",
                "Operador",
                JOptionPane.ERROR_MESSAGE);
		// The failure result also replaces the field, so a stored code of -3 becomes 1 and 1 is
		// returned.
		cod_func=1;
	}
	// Returns the field after the assignment above, so the result is always 0 or 1.
	return cod_func;
	}





/**
 * Builds one UPDATE statement naming every column of the table and runs it over a new connection,
 * closing the statement and connection whichever path is taken.
 */
public void  AlterarFodirf (){  
     
                                       
     // A connection is obtained for each call and is not reused; if it is null, createStatement
     // below throws and the Erro 2 branch handles it.
     Connection con=Conexao.obterConexao();
     String q = "";
     // Clearing the flag first means a call that fails leaves 0, not a 1 left over from an earlier
     // success.
     RetornoBancoFodirf=0;

     //Alterar registro de Fodirf
     q=q + " update  Fodirf  ";
     // Each value is placed between single quotes, integers included, so the database has to
     // convert the quoted text to each column type.
     q=q + " set cod_emp = '"+cod_emp+"',"; 
     q=q + " cod_depto = '"+cod_depto+"',"; 
     q=q + " cod_secao = '"+cod_secao+"',"; 
     q=q + " cod_func = '"+cod_func+"',"; 
     // BigDecimal amounts enter the text through toString, so 1500.50 is written as '1500.50' and
     // keeps its scale.
     q=q + " rendi_jan = '"+rendi_jan+"',"; 
     q=q + " rendi_fev = '"+rendi_fev+"',"; 
     q=q + " rendi_mar = '"+rendi_mar+"',"; 
     q=q + " rendi_abr = '"+rendi_abr+"',"; 
     q=q + " rendi_mai = '"+rendi_mai+"',"; 
     q=q + " rendi_jun = '"+rendi_jun+"',"; 
     q=q + " rendi_jul = '"+rendi_jul+"',"; 
     q=q + " rendi_ago = '"+rendi_ago+"',"; 
     q=q + " rendi_set = '"+rendi_set+"',"; 
     q=q + " rendi_out = '"+rendi_out+"',"; 
     q=q + " rendi_nov = '"+rendi_nov+"',"; 
     q=q + " rendi_dez = '"+rendi_dez+"',"; 
     q=q + " rendi_uni = '"+rendi_uni+"',"; 
     q=q + " dedu_jan = '"+dedu_jan+"',"; 
     q=q + " dedu_fev = '"+dedu_fev+"',"; 
     q=q + " dedu_mar = '"+dedu_mar+"',"; 
     q=q + " dedu_abr = '"+dedu_abr+"',"; 
     q=q + " dedu_mai = '"+dedu_mai+"',"; 
     q=q + " dedu_jun = '"+dedu_jun+"',"; 
     q=q + " dedu_jul = '"+dedu_jul+"',"; 
     q=q + " dedu_ago = '"+dedu_ago+"',"; 
     q=q + " dedu_set = '"+dedu_set+"',"; 
     q=q + " dedu_out = '"+dedu_out+"',"; 
     q=q + " dedu_nov = '"+dedu_nov+"',"; 
     q=q + " dedu_dez = '"+dedu_dez+"',"; 
     q=q + " dedu_uni = '"+dedu_uni+"',"; 
     q=q + " irrf_jan = '"+irrf_jan+"',"; 
     q=q + " irrf_fev = '"+irrf_fev+"',"; 
     q=q + " irrf_mar = '"+irrf_mar+"',"; 
     q=q + " irrf_abr = '"+irrf_abr+"',"; 
     q=q + " irrf_mai = '"+irrf_mai+"',"; 
     q=q + " irrf_jun = '"+irrf_jun+"',"; 
     q=q + " irrf_jul = '"+irrf_jul+"',"; 
     q=q + " irrf_ago = '"+irrf_ago+"',"; 
     q=q + " irrf_set = '"+irrf_set+"',"; 
     q=q + " irrf_out = '"+irrf_out+"',"; 
     q=q + " irrf_nov = '"+irrf_nov+"',"; 
     q=q + " irrf_dez = '"+irrf_dez+"',";
     q=q + " irrf_uni = '"+irrf_uni+"',"; 
     q=q + " depe_jan = '"+depe_jan+"',";
     q=q + " depe_fev = '"+depe_fev+"',";
     q=q + " depe_mar = '"+depe_mar+"',";
     q=q + " depe_abr = '"+depe_abr+"',";
     q=q + " depe_mai = '"+depe_mai+"',";
     q=q + " depe_jun = '"+depe_jun+"',";
     q=q + " depe_jul = '"+depe_jul+"',";
     q=q + " depe_ago = '"+depe_ago+"',";
     q=q + " depe_set = '"+depe_set+"',";
     q=q + " depe_out = '"+depe_out+"',";
     q=q + " depe_nov = '"+depe_nov+"',";
     q=q + " depe_dez = '"+depe_dez+"',";
     // The last assignment has no trailing comma, since the WHERE clause follows directly.
     q=q + " depe_uni = '"+depe_uni+"'"; 
     // Rows are chosen by cod_func alone; every row with that code receives the same values, and
     // cod_func is also rewritten with its own value.
     q=q + " where cod_func = '"+cod_func+"' ";         
    
           
         
   
        // Declared before the try so the finally block can still close it when createStatement
        // throws.
        Statement st = null;
        try {
            st = con.createStatement();
            // The row count returned here is ignored, so a WHERE clause that matches no row still
            // counts as success.
            st.executeUpdate(q);
            // Set only after executeUpdate returns; a failure in either call before it jumps to a
            // catch with the flag still 0.
            RetornoBancoFodirf=1;
            
            // Resources are closed here on success and again in finally; JDBC treats closing an
            // already closed statement or connection as having no effect.
            st.close();
            con.close();
        } catch (SQLException e) {
        	 // SQL failures are shown with the driver's message and are not rethrown, so the
        	 // caller only learns of them through the flag.
        	 JOptionPane.showMessageDialog(null,
                     "Fodirf - Erro 1 ! \n"+e.getMessage(),
                     "Operador",
                     JOptionPane.ERROR_MESSAGE);

        }
        catch (Exception e) {
        	 // Catches every other exception, such as a null connection, so AlterarFodirf never
        	 // throws to its caller.
        	 JOptionPane.showMessageDialog(null,
                     "Fodirf - Erro 2 ! \n"+e.getMessage(),
                     "Operador",
                     JOptionPane.ERROR_MESSAGE);

        }
        finally {
            // Runs on every path; both references are null-checked because either may be missing
            // when an earlier step failed.
            try {
                if (st != null) st.close();
                // Any SQLException while closing is ignored, so a close failure cannot overwrite
                // the flag or show another dialog.
                if (con != null) con.close();
            } catch (SQLException ex) {
            }
        }
    
}
}
