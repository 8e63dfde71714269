/*
 * Keeps one row of the Fotabela table in memory and copies it to and from the database over JDBC.
 * The row is eight limit values, eight percentage values and an integer key, codigo. Setters fill
 * the fields. The update, insert, delete and lookup methods then build SQL text from the current
 * field values, run it on a connection from sysweb.Conexao.obterConexao, and record the outcome in
 * statusFotabela and RetornoBancoFotabela. The lookup and navigation methods take the current
 * codigo as the starting point and overwrite every field, codigo included, with the row they find.
 * Failures appear in a Swing dialog instead of being thrown, so callers must check
 * RetornoBancoFotabela after each call.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * One instance holds a single row at a time and keeps it between calls, so the order in which
 * methods are called decides which row the next statement acts on.
 */
public class Fotabela {
	// dados da tabela
	private BigDecimal limite1 = new BigDecimal( 0.00 );
	/**
	 * Like limite1 and every perc field, this starts as a BigDecimal built from the double 0.00,
	 * whose string form is "0", so an insert made without calling the setters stores zero in each
	 * value column.
	 */
	private BigDecimal limite2 = new BigDecimal( 0.00 );
	private BigDecimal limite3 = new BigDecimal( 0.00 );
	private BigDecimal limite4 = new BigDecimal( 0.00 );
	private BigDecimal limite5 = new BigDecimal( 0.00 );
	private BigDecimal limite6 = new BigDecimal( 0.00 );
	private BigDecimal limite7 = new BigDecimal( 0.00 );
	private BigDecimal limite8 = new BigDecimal( 0.00 );
	/**
	 * The perc values are read back from result columns 9 through 16 in this order, right after
	 * the eight limits in columns 1 through 8.
	 */
	private BigDecimal perc1 = new BigDecimal( 0.00 );
	private BigDecimal perc2 = new BigDecimal( 0.00 );
	private BigDecimal perc3 = new BigDecimal( 0.00 );
	private BigDecimal perc4 = new BigDecimal( 0.00 );
	private BigDecimal perc5 = new BigDecimal( 0.00 );
	private BigDecimal perc6 = new BigDecimal( 0.00 );
	private BigDecimal perc7 = new BigDecimal( 0.00 );
	private BigDecimal perc8 = new BigDecimal( 0.00 );
	/**
	 * Starts at 1, so a fresh instance passes verificacodigo and its lookups target key 1; every
	 * WHERE clause and the navigation queries compare against this field.
	 */
	private int   codigo = 1;
	// dados para controle interno
	private String statusFotabela = "";
	/**
	 * Each database method sets this to 0 on entry and to 1 only when its statement runs without
	 * an exception, so 0 after a call means an error or, for lookups, that no row was found;
	 * statusFotabela holds the matching message text.
	 */
	private int RetornoBancoFotabela = 0;
	public BigDecimal getlimite1() {
		return limite1;
	}
	public BigDecimal getlimite2() {
		return limite2;
	}
	public BigDecimal getlimite3() {
		return limite3;
	}
	public BigDecimal getlimite4() {
		return limite4;
	}
	public BigDecimal getlimite5() {
		return limite5;
	}
	public BigDecimal getlimite6() {
		return limite6;
	}
	public BigDecimal getlimite7() {
		return limite7;
	}
	public BigDecimal getlimite8() {
		return limite8;
	}
	public BigDecimal getperc1() {
		return perc1;
	}
	public BigDecimal getperc2() {
		return perc2;
	}
	public BigDecimal getperc3() {
		return perc3;
	}
	public BigDecimal getperc4() {
		return perc4;
	}
	public BigDecimal getperc5() {
		return perc5;
	}
	public BigDecimal getperc6() {
		return perc6;
	}
	public BigDecimal getperc7() {
		return perc7;
	}
	public BigDecimal getperc8() {
		return perc8;
	}
	public int getcodigo() {
		return codigo;
	}
	public String getstatusFotabela() {
		return statusFotabela;
	}
	public int getRetornoBancoFotabela() {
		return RetornoBancoFotabela;
	}
	public void setlimite1( BigDecimal limite1 ) {
		this.limite1  = limite1;
	}
	public void setlimite2( BigDecimal limite2 ) {
		this.limite2  = limite2;
	}
	public void setlimite3( BigDecimal limite3 ) {
		this.limite3  = limite3;
	}
	public void setlimite4( BigDecimal limite4 ) {
		this.limite4  = limite4;
	}
	public void setlimite5( BigDecimal limite5 ) {
		this.limite5  = limite5;
	}
	public void setlimite6( BigDecimal limite6 ) {
		this.limite6  = limite6;
	}
	public void setlimite7( BigDecimal limite7 ) {
		this.limite7  = limite7;
	}
	public void setlimite8( BigDecimal limite8 ) {
		this.limite8  = limite8;
	}
	public void setperc1( BigDecimal perc1 ) {
		this.perc1  = perc1;
	}
	public void setperc2( BigDecimal perc2 ) {
		this.perc2  = perc2;
	}
	public void setperc3( BigDecimal perc3 ) {
		this.perc3  = perc3;
	}
	public void setperc4( BigDecimal perc4 ) {
		this.perc4  = perc4;
	}
	public void setperc5( BigDecimal perc5 ) {
		this.perc5  = perc5;
	}
	public void setperc6( BigDecimal perc6 ) {
		this.perc6  = perc6;
	}
	public void setperc7( BigDecimal perc7 ) {
		this.perc7  = perc7;
	}
	public void setperc8( BigDecimal perc8 ) {
		this.perc8  = perc8;
	}
	public void setcodigo( int codigo ) {
		this.codigo  = codigo;
	}
	/**
	 * Tests the stored codigo field, not the argument; the parameter is only reused to hold the
	 * result. A positive field gives 0, for example codigo 5 returns 0; zero or negative shows an
	 * error dialog and returns 1.
	 */
	public int verificacodigo( int codigo ) {
		 if( getcodigo()  > 0)  {
		   codigo = 0;
		 }
		 else {
		   JOptionPane.showMessageDialog( null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE );
		   codigo = 1;
		 }
		 return( codigo );
	}
	/**
	 * Stores the text in upper case, so "ativo" is kept as "ATIVO"; a null argument throws
	 * NullPointerException from toUpperCase.
	 */
	public void setstatusFotabela( String statusFotabela ) {
		this.statusFotabela  = statusFotabela.toUpperCase();
	}
	public void setRetornoBancoFotabela( int RetornoBancoFotabela ) {
		this.RetornoBancoFotabela  = RetornoBancoFotabela;
	}
	/**
	 * Closes the statement, then the connection, each in its own try so a failure closing the
	 * first still lets the second close. Null checks let it run even when createStatement failed
	 * before st was assigned.
	 */
	private static void fechar( Statement st, Connection con ) {
		try { if ( st != null ) st.close(); } catch ( SQLException e ) { }
		try { if ( con != null ) con.close(); } catch ( SQLException e ) { }
	}
  	// altera registro em questão
  	public void AlterarFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		// Reset first so any failure below leaves the flag at 0 rather than a value left from an
		// earlier call.
		RetornoBancoFotabela = 0;		
		String q = "";
		// Each value is placed in quotes as text, for example limite1 12.50 becomes limite1 =
		// '12.50'. codigo is set to its own value and also used in the WHERE clause, so this
		// rewrites the row whose key equals the field.
		q = q + " update  Fotabela  ";
		q = q + " set  limite1 = '" + limite1 + "',";
		q = q + " limite2 = '" + limite2 + "',";
		q = q + " limite3 = '" + limite3 + "',";
		q = q + " limite4 = '" + limite4 + "',";
		q = q + " limite5 = '" + limite5 + "',";
		q = q + " limite6 = '" + limite6 + "',";
		q = q + " limite7 = '" + limite7 + "',";
		q = q + " limite8 = '" + limite8 + "',";
		q = q + " perc1 = '" + perc1 + "',";
		q = q + " perc2 = '" + perc2 + "',";
		q = q + " perc3 = '" + perc3 + "',";
		q = q + " perc4 = '" + perc4 + "',";
		q = q + " perc5 = '" + perc5 + "',";
		q = q + " perc6 = '" + perc6 + "',";
		q = q + " perc7 = '" + perc7 + "',";
		q = q + " perc8 = '" + perc8 + "',";
        q = q + " codigo = '" + codigo + "'";
		q = q + "  where codigo='"+codigo +"'";

		Statement st = null;
		// The count returned by executeUpdate is not checked, so the flag becomes 1 whenever the
		// statement runs, including when no row has that key.
		try {
          st = con.createStatement();
          st.executeUpdate(q);
          // Indica status de operacao
          statusFotabela = "Registro Incluido ";
          RetornoBancoFotabela = 1;	
          st.close();
          con.close();
		} 
		catch ( SQLException sqlEx ) {
			// On a database error the flag stays 0, and the dialog shows the driver's message
			// after the fixed prefix.
			fechar( st, con );
			JOptionPane.showMessageDialog( null, "Fotabela - erro 1, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
			
		}
		catch ( Exception ex ) {
			// Catches non-SQL failures too, such as the NullPointerException raised at
			// createStatement when obterConexao gives back null.
			fechar( st, con );
			JOptionPane.showMessageDialog( null, "Fotabela - erro 2, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
 	 }			
  	// inclui novo registro
  	public void IncluirFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		RetornoBancoFotabela = 0;		
		String q = "";
		// The column names here must stay in the same order as the quoted values that follow;
		// codigo is last in both lists.
		q = q + " insert into Fotabela (";
		q = q + "limite1," ;
		q = q + "limite2," ;
		q = q + "limite3," ;
		q = q + "limite4," ;
		q = q + "limite5," ;
		q = q + "limite6," ;
		q = q + "limite7," ;
		q = q + "limite8," ;
		q = q + "perc1," ;
		q = q + "perc2," ;
		q = q + "perc3," ;
		q = q + "perc4," ;
		q = q + "perc5," ;
		q = q + "perc6," ;
		q = q + "perc7," ;
		q = q + "perc8," ;
		q = q + "codigo" + ")   values   (";	
        // Values are quoted the same way as in the update, for example perc3 7.5 is sent as '7.5'.
        q = q + "'" + limite1 + "',";
        q = q + "'" + limite2 + "',";
        q = q + "'" + limite3 + "',";
        q = q + "'" + limite4 + "',";
        q = q + "'" + limite5 + "',";
        q = q + "'" + limite6 + "',";
        q = q + "'" + limite7 + "',";
        q = q + "'" + limite8 + "',";
        q = q + "'" + perc1 + "',";
        q = q + "'" + perc2 + "',";
        q = q + "'" + perc3 + "',";
        q = q + "'" + perc4 + "',";
        q = q + "'" + perc5 + "',";
        q = q + "'" + perc6 + "',";
        q = q + "'" + perc7 + "',";
        q = q + "'" + perc8 + "',";
        q = q + "'" + codigo + "'";
		q = q + ")"; 
		Statement st = null;
		try {
          st = con.createStatement();
          // Whether a duplicate codigo is rejected depends on the table's constraints; if it is,
          // the SQLException path shows error 3 and the flag stays 0.
          st.executeUpdate(q);
          // Indica status de operacao
          statusFotabela = "Inclusao com sucesso!";
          RetornoBancoFotabela = 1;	
          st.close();
          con.close();
		} 
		catch ( SQLException sqlEx ) {
			fechar( st, con );
			JOptionPane.showMessageDialog( null, "Fotabela - erro 3, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
			
		}
		catch ( Exception ex ) {
			fechar( st, con );
			JOptionPane.showMessageDialog( null, "Fotabela - erro 4, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
 	 }			
	// Retorna dados para POJO Fotabela
	public void BuscarFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		// Selects the seventeen columns in a fixed order, and the reads below rely on that order
		// by column index.
		RetornoBancoFotabela = 0;		
		String q = "";
	    q = q + " Select  ";
		q = q + "limite1," ;
		q = q + "limite2," ;
		q = q + "limite3," ;
		q = q + "limite4," ;
		q = q + "limite5," ;
		q = q + "limite6," ;
		q = q + "limite7," ;
		q = q + "limite8," ;
		q = q + "perc1," ;
		q = q + "perc2," ;
		q = q + "perc3," ;
		q = q + "perc4," ;
		q = q + "perc5," ;
		q = q + "perc6," ;
		q = q + "perc7," ;
		q = q + "perc8," ;
		q = q + "codigo" ;
	    q = q + "   from  Fotabela  ";
		q = q + "  where codigo='"+codigo +"'";

		Statement st = null;
		try {
          st = con.createStatement();
          ResultSet  rs = st.executeQuery(q);
          // Every matching row is read in turn and the last one wins. If nothing matches, the
          // fields keep their previous values and the flag stays 0.
          while ( rs.next() ) {
			         limite1 = rs.getBigDecimal( 1 );
			         limite2 = rs.getBigDecimal( 2 );
			         limite3 = rs.getBigDecimal( 3 );
			         limite4 = rs.getBigDecimal( 4 );
			         limite5 = rs.getBigDecimal( 5 );
			         limite6 = rs.getBigDecimal( 6 );
			         limite7 = rs.getBigDecimal( 7 );
			         limite8 = rs.getBigDecimal( 8 );
			         perc1 = rs.getBigDecimal( 9 );
			         perc2 = rs.getBigDecimal( 10 );
			         perc3 = rs.getBigDecimal( 11 );
			         perc4 = rs.getBigDecimal( 12 );
			         perc5 = rs.getBigDecimal( 13 );
			         perc6 = rs.getBigDecimal( 14 );
			         perc7 = rs.getBigDecimal( 15 );
			         perc8 = rs.getBigDecimal( 16 );
			         // Reads codigo back from column 17, so after a hit the field equals the
			         // searched key.
			         codigo = rs.getInt( 17 );
                     // Indica status de operacao
                     statusFotabela = "Registro Ativo !";
                     RetornoBancoFotabela = 1;	
	      }
		  // Under JDBC, closing the statement also closes its result set, so the later rs.close
		  // has no further effect.
		  st.close();
		  con.close();
		  rs.close(); 
		} 
		catch ( SQLException sqlEx ) {
			fechar( st, con );
			JOptionPane.showMessageDialog( null, "Fotabela - erro 5, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
		catch ( Exception ex ) {
			fechar( st, con );
			JOptionPane.showMessageDialog( null, "Fotabela - erro 6, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
			
		}
	 }					  	
  	// deleta registro
  	public void deleteFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		// As in the other methods, the flag starts at 0 and becomes 1 only if the statement below
		// completes.
		RetornoBancoFotabela = 0;		
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Fotabela  ";
        // Removes every row whose key equals the current codigo. The in-memory fields are left
        // unchanged, so a following insert would recreate the same row.
        q = q + "  where codigo='"+codigo +"'";
		try {
          // Here the statement is declared inside the try, so the catch blocks below only show the
          // dialog and do not call fechar.
          Statement st = con.createStatement();
    	  st.executeUpdate(q);
	      // Indica status de operacao
          statusFotabela = "Registro Excluido!";
          RetornoBancoFotabela = 1;	
          st.close();
          con.close();
		} 
		catch ( SQLException sqlEx ) {
			JOptionPane.showMessageDialog( null, "Fotabela - erro 7, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
		catch ( Exception ex ) {
	      JOptionPane.showMessageDialog( null, "Fotabela - erro 8, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
 	 }			
 	 // Retorna dados para POJO de Inicio_de_arquivo
     public void InicioarquivoFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		RetornoBancoFotabela = 0;		
		String q = "";
		q = q + " Select  ";
		q = q + "limite1," ;
		q = q + "limite2," ;
		q = q + "limite3," ;
		q = q + "limite4," ;
		q = q + "limite5," ;
		q = q + "limite6," ;
		q = q + "limite7," ;
		q = q + "limite8," ;
		q = q + "perc1," ;
		q = q + "perc2," ;
		q = q + "perc3," ;
		q = q + "perc4," ;
		q = q + "perc5," ;
		q = q + "perc6," ;
		q = q + "perc7," ;
		q = q + "perc8," ;
		q = q + "codigo" ;
	    q = q + "   from  Fotabela  ";
		// Ascending order by key makes the first row the one with the smallest codigo.
		q = q + " order by codigo";
		try {
          // A scroll-insensitive type is requested because first() and last() need a scrollable
          // result set; a forward-only one makes them throw SQLException.
          Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
          ResultSet  rs = st.executeQuery(q);
          // An empty table makes first() false, so the fields keep their old values and the flag
          // stays 0.
          if ( rs.first() ) {
			         limite1 = rs.getBigDecimal( 1 );
			         limite2 = rs.getBigDecimal( 2 );
			         limite3 = rs.getBigDecimal( 3 );
			         limite4 = rs.getBigDecimal( 4 );
			         limite5 = rs.getBigDecimal( 5 );
			         limite6 = rs.getBigDecimal( 6 );
			         limite7 = rs.getBigDecimal( 7 );
			         limite8 = rs.getBigDecimal( 8 );
			         perc1 = rs.getBigDecimal( 9 );
			         perc2 = rs.getBigDecimal( 10 );
			         perc3 = rs.getBigDecimal( 11 );
			         perc4 = rs.getBigDecimal( 12 );
			         perc5 = rs.getBigDecimal( 13 );
			         perc6 = rs.getBigDecimal( 14 );
			         perc7 = rs.getBigDecimal( 15 );
			         perc8 = rs.getBigDecimal( 16 );
			         codigo = rs.getInt( 17 );
                     // Indica status de operacao
                     statusFotabela = "Registro Ativo !";
                     RetornoBancoFotabela = 1;	
	      }
		  // The same closing order as in BuscarFotabela: statement, connection, then the result
		  // set.
		  st.close();
		  con.close();
		  rs.close(); 
		} 
		catch ( SQLException sqlEx ) {
			JOptionPane.showMessageDialog( null, "Fotabela - erro 9, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
		catch ( Exception ex ) {
	      JOptionPane.showMessageDialog( null, "Fotabela - erro 10, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
	    }
     }	
     // Retorna dados para POJO de Fim_de_arquivo
     public void FimarquivoFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		RetornoBancoFotabela = 0;		
		String q = "";
		q = q + " Select  ";
		q = q + "limite1," ;
		q = q + "limite2," ;
		q = q + "limite3," ;
		q = q + "limite4," ;
		q = q + "limite5," ;
		q = q + "limite6," ;
		q = q + "limite7," ;
		q = q + "limite8," ;
		q = q + "perc1," ;
		q = q + "perc2," ;
		q = q + "perc3," ;
		q = q + "perc4," ;
		q = q + "perc5," ;
		q = q + "perc6," ;
		q = q + "perc7," ;
		q = q + "perc8," ;
		q = q + "codigo" ;
	    q = q + "   from  Fotabela  ";
		// The same ascending order as InicioarquivoFotabela, so here last() lands on the largest
		// codigo.
		q = q + " order by codigo";
		try {
          Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
          ResultSet  rs = st.executeQuery(q);
          // For example, with keys 2, 4, 7 and 9 the fields are loaded from key 9; an empty table
          // leaves them unchanged and the flag at 0.
          if ( rs.last() ) {
			        limite1 = rs.getBigDecimal( 1 );
			        limite2 = rs.getBigDecimal( 2 );
			        limite3 = rs.getBigDecimal( 3 );
			        limite4 = rs.getBigDecimal( 4 );
			        limite5 = rs.getBigDecimal( 5 );
			        limite6 = rs.getBigDecimal( 6 );
			        limite7 = rs.getBigDecimal( 7 );
			        limite8 = rs.getBigDecimal( 8 );
			        perc1 = rs.getBigDecimal( 9 );
			        perc2 = rs.getBigDecimal( 10 );
			        perc3 = rs.getBigDecimal( 11 );
			        perc4 = rs.getBigDecimal( 12 );
			        perc5 = rs.getBigDecimal( 13 );
			        perc6 = rs.getBigDecimal( 14 );
			        perc7 = rs.getBigDecimal( 15 );
			        perc8 = rs.getBigDecimal( 16 );
			        codigo = rs.getInt( 17 );
                     // Indica status de operacao
                     statusFotabela = "Registro Ativo !";
                     RetornoBancoFotabela = 1;	
	      }
		  st.close();
		  con.close();
		  rs.close(); 
		} 
		catch ( SQLException sqlEx ) {
			JOptionPane.showMessageDialog( null, "Fotabela - erro 11, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
		catch ( Exception ex ) {
	      JOptionPane.showMessageDialog( null, "Fotabela - erro 12, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
	    }
     }	
     // Retorna dados para POJO de Próximo_registro
     public void BuscarMaiorFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		RetornoBancoFotabela = 0;		
		String q = "";
		q = q + " Select  ";
		q = q + "limite1," ;
		q = q + "limite2," ;
		q = q + "limite3," ;
		q = q + "limite4," ;
		q = q + "limite5," ;
		q = q + "limite6," ;
		q = q + "limite7," ;
		q = q + "limite8," ;
		q = q + "perc1," ;
		q = q + "perc2," ;
		q = q + "perc3," ;
		q = q + "perc4," ;
		q = q + "perc5," ;
		q = q + "perc6," ;
		q = q + "perc7," ;
		q = q + "perc8," ;
		q = q + "codigo" ;
	    q = q + "   from  Fotabela  ";
		// Only rows after the current key qualify, and ascending order puts the nearest one first.
		// From codigo 4 with keys 2, 4, 7 and 9, the result starts at 7.
		q = q + "  where codigo>'"+codigo +"'";
		q = q + " order by codigo";
		try {
          Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
          ResultSet  rs = st.executeQuery(q);
          // A single next() takes the nearest greater key. When none exists, for example from 9 in
          // the set above, the fields and codigo stay as they were and the flag stays 0, which
          // tells the caller the end was reached.
          if ( rs.next() ) {
			      limite1 = rs.getBigDecimal( 1 );
			      limite2 = rs.getBigDecimal( 2 );
			      limite3 = rs.getBigDecimal( 3 );
			      limite4 = rs.getBigDecimal( 4 );
			      limite5 = rs.getBigDecimal( 5 );
			      limite6 = rs.getBigDecimal( 6 );
			      limite7 = rs.getBigDecimal( 7 );
			      limite8 = rs.getBigDecimal( 8 );
			      perc1 = rs.getBigDecimal( 9 );
			      perc2 = rs.getBigDecimal( 10 );
			      perc3 = rs.getBigDecimal( 11 );
			      perc4 = rs.getBigDecimal( 12 );
			      perc5 = rs.getBigDecimal( 13 );
			      perc6 = rs.getBigDecimal( 14 );
			      perc7 = rs.getBigDecimal( 15 );
			      perc8 = rs.getBigDecimal( 16 );
			      codigo = rs.getInt( 17 );
                     // Indica status de operacao
                     statusFotabela = "Registro Ativo !";
                     RetornoBancoFotabela = 1;	
	      }
		  st.close();
		  con.close();
		  rs.close(); 
		} 
		catch ( SQLException sqlEx ) {
			JOptionPane.showMessageDialog( null, "Fotabela - erro 13, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
		catch ( Exception ex ) {
	      JOptionPane.showMessageDialog( null, "Fotabela - erro 14, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
	    }
     }	 	 	
     // Retorna dados para POJO de Registro_anterior
     public void BuscarMenorFotabela() {
		// obtem conexao
		Connection con = sysweb.Conexao.obterConexao(); 
		RetornoBancoFotabela = 0;		
		String q = "";
		q = q + " Select  ";
		q = q + "limite1," ;
		q = q + "limite2," ;
		q = q + "limite3," ;
		q = q + "limite4," ;
		q = q + "limite5," ;
		q = q + "limite6," ;
		q = q + "limite7," ;
		q = q + "limite8," ;
		q = q + "perc1," ;
		q = q + "perc2," ;
		q = q + "perc3," ;
		q = q + "perc4," ;
		q = q + "perc5," ;
		q = q + "perc6," ;
		q = q + "perc7," ;
		q = q + "perc8," ;
		q = q + "codigo" ;
	    q = q + "   from  Fotabela ";
		// Only rows before the current key qualify, still in ascending order, so the nearest
		// smaller key is the last row of the result.
		q = q + "  where codigo<'"+codigo +"'";
		q = q + " order by codigo";
		try {
          Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
          ResultSet  rs = st.executeQuery(q);
          // last() picks that nearest row. From codigo 7 with keys 2, 4, 7 and 9 it loads key 4;
          // from 2 the result is empty, the fields stay and the flag stays 0.
          if(rs.last()) {
			      limite1 = rs.getBigDecimal( 1 );
			      limite2 = rs.getBigDecimal( 2 );
			      limite3 = rs.getBigDecimal( 3 );
			      limite4 = rs.getBigDecimal( 4 );
			      limite5 = rs.getBigDecimal( 5 );
			      limite6 = rs.getBigDecimal( 6 );
			      limite7 = rs.getBigDecimal( 7 );
			      limite8 = rs.getBigDecimal( 8 );
			      perc1 = rs.getBigDecimal( 9 );
			      perc2 = rs.getBigDecimal( 10 );
			      perc3 = rs.getBigDecimal( 11 );
			      perc4 = rs.getBigDecimal( 12 );
			      perc5 = rs.getBigDecimal( 13 );
			      perc6 = rs.getBigDecimal( 14 );
			      perc7 = rs.getBigDecimal( 15 );
			      perc8 = rs.getBigDecimal( 16 );
			      codigo = rs.getInt( 17 );
                  // Indica status de operacao
                  statusFotabela = "Registro Ativo !";
                  RetornoBancoFotabela = 1;	
	      }
		  // Even with no row found, both the statement and the connection are closed here before
		  // the method returns.
		  st.close();
		  con.close();
		  rs.close(); 
		} 
		catch ( SQLException sqlEx ) {
			JOptionPane.showMessageDialog( null, "Fotabela - erro 15, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
		}
		catch ( Exception ex ) {
	      JOptionPane.showMessageDialog( null, "Fotabela - erro 16, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );			
	    }
     } 	 	
}
