/*
 * Holds one record of the Fobenef table, keyed by cpf, in mutable fields and moves it between a
 * Swing form and the database. Setters normalise the text they receive, and the verifica methods
 * check single fields, showing an error dialog and returning 1 for a bad value or 0 for a good
 * one. Each database method gets a connection from Conexao.obterConexao, binds the current fields,
 * and then either writes them or overwrites all eight fields with the row it finds.
 * RetornoBancoFobenef is set to 0 at the start of every database method and to 1 only once the
 * statement has run or a row has been loaded, so callers read it right after each call. The
 * navigation methods use the current cpf as their position, so cpf must be set or loaded before
 * stepping forward or back.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Fobenef {
	// Atributos de Objeto
	           private String                                     cpf = ""   ;
	           private String                                    nome = ""   ;
	           private String                                    grau = ""   ;
	           private Date                               data_inicio = null ;
	           /**
	            * The three amounts start at zero, so the verifica checks report them as irregular
	            * until a positive value is set or loaded.
	            */
	           private BigDecimal                               folha = new BigDecimal(0.00) ;
	           private BigDecimal                              decimo = new BigDecimal(0.00) ;
	           private BigDecimal                              ferias = new BigDecimal(0.00) ;
	           private String                                formula = ""   ;
	           /**
	            * Text form of data_inicio, written by setdata_inicio in the format that the
	            * formato argument selects; no method shown here reads it.
	            */
	           private String                         FormataData = null ;
	           /**
	            * Outcome flag of the last database method: 0 means nothing was written or loaded
	            * (or an error dialog was shown), 1 means the statement ran or a row was copied
	            * into the fields.
	            */
	           private int                          RetornoBancoFobenef = 0    ;
//  Rotina para Apagar Variavel
public void LimpaVariavelFobenef() { 
         cpf                                      = ""   ;
         nome                                     = ""   ;
         grau                                     = ""   ;
         data_inicio                              = null ;
         folha                                    = new BigDecimal(0.00) ;
         decimo                                   = new BigDecimal(0.00) ;
         ferias                                   = new BigDecimal(0.00) ;
         formula                                  = ""   ;
         FormataData                              = null ;
         RetornoBancoFobenef                      = 0    ; 
}   		
// Retornos da Classe
	public String  getcpf()    {
		if (cpf == null) {
			return ""   ;
		}
		// Removes dots, underscores, slashes and hyphens and stores the result back in the field,
		// so "123.456.789-09" becomes "12345678909"; the SQL methods bind the field directly, so
		// they see the stripped form only if getcpf or setcpf has run on it.
		cpf = cpf.replaceAll("[._/-]", ""); 
		return cpf.trim();
	}
	public String  getnome()    {
		if (nome == "") {
			return ""   ;
		}
		return nome.trim();
	}
	public String  getgrau()    {
		return grau.trim();
	}
	public Date   getdata_inicio() {
		return data_inicio ;
	}
	public BigDecimal   getfolha() {
		return folha ;
	}
	public BigDecimal   getdecimo() {
		return decimo ;
	}
	public BigDecimal   getferias() {
		return ferias ;
	}
	public String  getformula()    {
		if (formula == "")   	{
			return "" ; 
		}
		return formula.trim();
	}
	public int    getRetornoBancoFobenef() {
		return RetornoBancoFobenef  ;
	}

// Atualizacoes da Classe
	public void setcpf(String cpf) {
		// The same character class as getcpf; the hyphen sits last in the brackets, so it is
		// matched literally and is not read as a range.
		this.cpf =   cpf.replaceAll("[._/-]", "") ;
		this.cpf = this.cpf.trim();
	}
	public void setnome(String nome) {
		 // Upper-cases before trimming, so "  abc " is stored as "ABC"; grau and formula follow
		 // the same rule.
		 this.nome = nome.toUpperCase().trim() ;
	}
	public void setgrau(String grau) {
		 this.grau = grau.toUpperCase().trim() ;
	}
	/**
	 * A formato of 1 selects the user display pattern; any other number selects the Postgres
	 * pattern. Both patterns come from Validacao, and the date itself is stored unchanged.
	 */
	public void setdata_inicio(Date data_inicio,int formato) {
	     this.data_inicio = data_inicio ;
	     if (formato == 1) {
	       FormataData = Validacao.formato_usuario_data.format(this.data_inicio) ;
	     } else {
	       FormataData = Validacao.formato_postgres_data.format(this.data_inicio) ;
	     }
	}
		
	public void setfolha(BigDecimal folha) {
		 this.folha = folha ;
	}
	public void setdecimo(BigDecimal decimo) {
		 this.decimo = decimo ;
	}
	public void setferias(BigDecimal ferias) {
		 this.ferias = ferias ;
	}
	public void setformula(String formula) {
		 this.formula = formula.toUpperCase().trim() ;
	}
// Verificando Valores dos Atributos
	public int verificacpf(int cpf) {
		String valor = getcpf();
		if ( valor.equals(""))	{
			JOptionPane.showMessageDialog(null,
					"Campo cpf irregular",
	    		   	"Operador",
	    		   JOptionPane.ERROR_MESSAGE);
			cpf = 1;
		} else {
			cpf = 0 ;
		}
		return cpf;
	}
	/**
	 * Same rule as verificacpf, applied to the trimmed nome.
	 */
	public int verificanome(int nome) {
		String valor = getnome();
		if ( valor.equals(""))	{
			JOptionPane.showMessageDialog(null,
					"Campo nome irregular",
					   "Operador",
					   JOptionPane.ERROR_MESSAGE);
			nome = 1 ; 
		} else {
			nome = 0 ;
		}
		return nome;
	}
	/**
	 * Only a missing date counts as irregular; any non-null date passes with 0.
	 */
	public int verificadata_inicio(int data_inicio) {
		Date valor = getdata_inicio() ;
		if ( valor == null)	{
			JOptionPane.showMessageDialog(null,
					"Campo data_inicio irregular",
			    		   "Operador",
 		   JOptionPane.ERROR_MESSAGE);
			data_inicio = 1 ;
		} else {
			data_inicio = 0 ;
		}
		return data_inicio;
	}
	/**
	 * Returns 0 only when folha is strictly greater than zero. Null, zero and negative values all
	 * return 1 and show the dialog: 0.00 gives 1, 1500.50 gives 0.
	 */
	public int verificafolha(int resultado) {
		BigDecimal montante = getfolha() ;
		Double valor        = 0.00    ;
		// A null amount is treated as 0.00, so it falls into the failing branch below, which sets
		// the result again and shows the dialog.
		if (montante == null)	{
			valor = 0.00	;
			resultado = 1 ;
		} else {
			valor = montante.doubleValue()  ;
		}
		// The comparison uses the double value, which is exact enough here because only the sign
		// matters.
		if (valor> 0.00)	{
			resultado = 0 ;
		} else {
			resultado = 1 ;
			JOptionPane.showMessageDialog(null,
					"Campo irregular",
			    		   "Operador",
					   JOptionPane.ERROR_MESSAGE);
		}
		return resultado;
	}	
	/**
	 * Same positive-amount rule as verificafolha, applied to decimo.
	 */
	public int verificadecimo(int resultado) {
		BigDecimal montante = getdecimo() ;
		Double valor        = 0.00    ;
		if (montante == null)	{
			valor = 0.00	;
			resultado = 1 ;
		} else {
			valor = montante.doubleValue()  ;
		}
		if (valor> 0.00)	{
			resultado = 0 ;
		} else {
			resultado = 1 ;
			JOptionPane.showMessageDialog(null,
					"Campo irregular",
			    		   "Operador",
					   JOptionPane.ERROR_MESSAGE);
		}
		return resultado;
	}	
	/**
	 * Same positive-amount rule as verificafolha, applied to ferias.
	 */
	public int verificaferias(int resultado) {
		BigDecimal montante = getferias() ;
		Double valor        = 0.00    ;
		if (montante == null)	{
			valor = 0.00	;
			resultado = 1 ;
		} else {
			valor = montante.doubleValue()  ;
		}
		if (valor> 0.00)	{
			resultado = 0 ;
		} else {
			resultado = 1 ;
			JOptionPane.showMessageDialog(null,
					"Campo irregular",
			    		   "Operador",
					   JOptionPane.ERROR_MESSAGE);
		}
		return resultado;
	}	
	/**
	 * Returns 1 with a dialog when the upper-cased, trimmed formula is empty, and 0 otherwise.
	 */
	public int verificaformula(int formula) {
		String valor = getformula();
		if ( valor.equals(""))	{
			JOptionPane.showMessageDialog(null,
					"Campo formula irregular",
					   "Operador",
					   JOptionPane.ERROR_MESSAGE);
			formula = 1 ; 
		} else {
			formula = 0 ;
		}
		return formula;
	}
     /**
      * Lets callers reset or force the outcome flag before reading it.
      */
     public void setRetornoBancoFobenef(int RetornoBancoFobenef) {
          this.RetornoBancoFobenef = RetornoBancoFobenef  ;
	 }
	/**
	 * Closes in the reverse order of opening and catches each close separately, so a failure on
	 * the result set does not keep the statement or the connection open. Under JDBC, closing an
	 * object that is already closed has no effect, so the explicit closes on the success paths are
	 * harmless.
	 */
	private void fecharFobenef(ResultSet rs, Statement st, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}
//	  Rotina de Alterar	
	   public void AlterarFobenef() {
		     Connection con = Conexao.obterConexao();
				  RetornoBancoFobenef = 0;
				  String q = "";
				  q = q    + " update  Fobenef  "               				
		           + " set  cpf = ?," 			 	   				
		           + " nome = ?," 			 	   				
		           + " grau = ?," 			 	   				
		           + " data_inicio = ?," 			 	   				
		           + " folha = ?," 			 	   				
		           + " decimo = ?," 			 	   				
		           + " ferias = ?," 			 	   				
		           + " formula = ?"     			 	   				
		           + "  where cpf=?"       				  ;                  			
				                                  			
		  	PreparedStatement   st     = null ;
		  	try {
				        st     = con.prepareStatement(q) ;
					    st.setString(1, cpf);
					    st.setString(2, nome);
					    st.setString(3, grau);
					    // Converts java.util.Date to java.sql.Date through its milliseconds; a
					    // missing date is bound as SQL NULL.
					    st.setDate(4, data_inicio == null ? null : new java.sql.Date(data_inicio.getTime()));
					    st.setBigDecimal(5, folha);
					    st.setBigDecimal(6, decimo);
					    st.setBigDecimal(7, ferias);
					    st.setString(8, formula);
					    st.setString(9, cpf);
					    st.executeUpdate() ;
					    // Set once executeUpdate returns, whatever the update count is, so 1 also
					    // results when no row matched the cpf.
					    RetornoBancoFobenef = 1 ;
					    st.close();
					    con.close();
					} catch (SQLException sqle) {
					    JOptionPane.showMessageDialog(null,
					    		"Fobenef - Erro 1 ! \n" + sqle.getMessage(),
		          			   "Operador",
		          			   JOptionPane.ERROR_MESSAGE);
					} catch (Exception sqle) {
					    JOptionPane.showMessageDialog(null,
					    		"Fobenef - Erro 2 ! \n" + sqle.getMessage(),
		          			   "Operador",
		          			   JOptionPane.ERROR_MESSAGE);
					} finally {
					    fecharFobenef(null, st, con);
					}
		}
//	  Rotinas de Incluir	
	 public void IncluirFobenef() {
	     Connection con = Conexao.obterConexao();
			  RetornoBancoFobenef = 0;
			  String q = "";
			  q = q    + " insert into Fobenef ("                                   
	           + "cpf," 			 	                                            
	           + "nome," 			 	                                            
	           + "grau," 			 	                                            
	           + "data_inicio," 			 	                                            
	           + "folha," 			 	                                            
	           + "decimo," 			 	                                            
	           + "ferias," 			 	                                            
	           + "formula"      			 	                                            
	           + ")   values   ("                             			            
	           + "?" + ","                        			            
	           + "?" + ","                       			            
	           + "?" + ","                       			            
	           + "?" + ","                			            
	           + "?" + ","                      			            
	           + "?" + ","                     			            
	           + "?" + ","                     			            
	           + "?"                          			            
			   + ")"                              			                        
			   ;                                  			                        
		  	PreparedStatement   st     = null ;
		  	try {
				        st     = con.prepareStatement(q) ;
					    st.setString(1, cpf);
					    st.setString(2, nome);
					    st.setString(3, grau);
					    st.setDate(4, data_inicio == null ? null : new java.sql.Date(data_inicio.getTime()));
					    st.setBigDecimal(5, folha);
					    st.setBigDecimal(6, decimo);
					    st.setBigDecimal(7, ferias);
					    st.setString(8, formula);
					    st.executeUpdate() ;
					    RetornoBancoFobenef = 1 ;
					    st.close();
					    con.close();
					} catch (SQLException sqle) {
					    JOptionPane.showMessageDialog(null,
					    		"Fobenef - Erro 3 ! \n" + sqle.getMessage(),
		          			   "Operador",
		          			   JOptionPane.ERROR_MESSAGE);
					} catch (Exception sqle) {
					    JOptionPane.showMessageDialog(null,
					    		"Fobenef - Erro 4 ! \n" + sqle.getMessage(),
		          			   "Operador",
		          			   JOptionPane.ERROR_MESSAGE);
					} finally {
					    fecharFobenef(null, st, con);
					}
		}
//	  Rotina de Buscar	
	public void BuscarFobenef() {
        Connection con = Conexao.obterConexao();
		  RetornoBancoFobenef = 0 ;
		  String q = "";
		   q = q    + " Select  "               	
		           + "cpf," 			 	   	
		           + "nome," 			 	   	
		           + "grau," 			 	   	
		           + "data_inicio," 			 	   	
		           + "folha," 			 	   	
		           + "decimo," 			 	   	
		           + "ferias," 			 	   	
		           + "formula"     			 	   	
		           + "   from  Fobenef  "    		   	
		           + "  where cpf=?"  			   	
		           ;    			
	     PreparedStatement   st     = null;
	     ResultSet   rs     = null;
	     try {
            st     = con.prepareStatement(q);
            st.setString(1, cpf);
            rs     = st.executeQuery();
            // If more than one row matched, each one overwrites the fields in turn, and the last
            // row read is what remains.
            while(rs.next()) {
				cpf                                   = rs.getString(1) ;		
				nome                                  = rs.getString(2) ;		
				grau                                  = rs.getString(3) ;		
				data_inicio                           = rs.getDate(4) ;		
				folha                                 = rs.getBigDecimal(5) ;		
				decimo                                = rs.getBigDecimal(6) ;		
				ferias                                = rs.getBigDecimal(7) ;		
				formula                               = rs.getString(8) ;		
				RetornoBancoFobenef = 1 ;
            }
            st.close();
            con.close();		
            rs.close();
	   } catch (SQLException sqle) {
		   JOptionPane.showMessageDialog(null,
				   "Fobenef - Erro 5 ! \n" + sqle.getMessage(),
          			   "Operador",
          			   JOptionPane.ERROR_MESSAGE);
	   } catch (Exception sqle) {
		   JOptionPane.showMessageDialog(null,
				   "Fobenef - Erro 6 ! \n" + sqle.getMessage(),
          			   "Operador",
          			   JOptionPane.ERROR_MESSAGE);
	   } finally {
		   fecharFobenef(rs, st, con);
	   }                                      	
	}	      	
//	  Rotina de Deletar	
	   public void deleteFobenef() {
     Connection con = Conexao.obterConexao();
			  RetornoBancoFobenef = 0 ;
			  String q = "";
			   q = q    + " delete  "               	
		           + "   from  Fobenef  "    		   	
		           + "  where cpf=?"  			   	
		           ;                 			    		
	     PreparedStatement   st = null;
	     try {
	           st = con.prepareStatement(q);
	           st.setString(1, cpf);
	           st.executeUpdate();
			   RetornoBancoFobenef = 1 ;
	           st.close();
	           con.close();		
		   } catch (SQLException sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 7 ! \n" + sqle.getMessage(),
	          			   "Operador",
	          			   JOptionPane.ERROR_MESSAGE);
		   } catch (Exception sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 8 ! \n" + sqle.getMessage(),
	          			   "Operador",
	          			   JOptionPane.ERROR_MESSAGE);
		   } finally {
			   fecharFobenef(null, st, con);
		   }                                      	
		}
//	  Rotina de Inicioar Arquivo	
	 public void InicioarquivoFobenef() {
	     Connection con = Conexao.obterConexao();
			  RetornoBancoFobenef = 0 ;
			  String q = "";
			   q = q    + " Select  "               	
		           + "cpf,"                         
		           + "nome,"                        
		           + "grau,"                        
		           + "data_inicio,"                 
		           + "folha,"                       
		           + "decimo,"                      
		           + "ferias,"                      
		           + "formula"                      
		           + "   from  Fobenef  "    		   	
		           + " order by cpf"               	
		           + " offset 0 limit 1 ";    				
	    try {
            // A scroll-insensitive result set is required because rs.first() throws on a
            // forward-only JDBC result set.
            Statement   st     = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet   rs     = st.executeQuery(q);
            // On an empty table first() is false, so the fields stay untouched and the flag
            // remains 0.
            if(rs.first()) {
				cpf                                   = rs.getString(1) ;		
				nome                                  = rs.getString(2) ;		
				grau                                  = rs.getString(3) ;		
				data_inicio                           = rs.getDate(4) ;		
				folha                                 = rs.getBigDecimal(5) ;		
				decimo                                = rs.getBigDecimal(6) ;		
				ferias                                = rs.getBigDecimal(7) ;		
				formula                               = rs.getString(8) ;		
				RetornoBancoFobenef = 1 ;
            }
            st.close();
            con.close();		
            rs.close();
	   } catch (SQLException sqle) {
		   JOptionPane.showMessageDialog(null,
				   "Fobenef - Erro 9 ! \n" + sqle.getMessage(),
	         			   "Operador",
	         			   JOptionPane.ERROR_MESSAGE);
	   } catch (Exception sqle) {
		   JOptionPane.showMessageDialog(null,
				   "Fobenef - Erro 10 ! \n" + sqle.getMessage(),
	         			   "Operador",
	         			   JOptionPane.ERROR_MESSAGE);
		   }                                      	
		}
//	  Rotina de Fim Arquivo	
	public void FimarquivoFobenef() {
	     Connection con = Conexao.obterConexao();
			  RetornoBancoFobenef = 0 ;
			  String q = "";
			   q = q    + " Select  "               	
		           + "cpf,"                         
		           + "nome,"                        
		           + "grau,"                        
		           + "data_inicio,"                 
		           + "folha,"                       
		           + "decimo,"                      
		           + "ferias,"                      
		           + "formula"                      
		           + "   from  Fobenef  "    		   	
		           + " order by cpf desc"          	
		           + " offset 0 limit 1 ";    		   	
		   try {
	           Statement   st      = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	           ResultSet   rs      = st.executeQuery(q);
	           // When the table is empty last() is false, and the fields and flag are left as they
	           // were.
	           if(rs.last()) {
					cpf                                   = rs.getString(1) ;		
					nome                                  = rs.getString(2) ;		
					grau                                  = rs.getString(3) ;		
					data_inicio                           = rs.getDate(4) ;		
					folha                                 = rs.getBigDecimal(5) ;		
					decimo                                = rs.getBigDecimal(6) ;		
					ferias                                = rs.getBigDecimal(7) ;		
					formula                               = rs.getString(8) ;		
					RetornoBancoFobenef = 1 ;
	           }
	           st.close();
	           con.close();		
	           rs.close();
	       
		   } catch (SQLException sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 11 ! \n" + sqle.getMessage(),
					   "Operador",
					   JOptionPane.ERROR_MESSAGE);
		   } catch (Exception sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 12 ! \n" + sqle.getMessage(),
					   "Operador",
					   JOptionPane.ERROR_MESSAGE);
		   }                                      	
		}
//	  Rotina de Buscar Maior	
	public void BuscarMaiorFobenef() {
        Connection con = Conexao.obterConexao();
		  RetornoBancoFobenef = 0 ;
		  String q = "";
		   q = q    + " Select  "               	
		           + "cpf,"                         
		           + "nome,"                        
		           + "grau,"                        
		           + "data_inicio,"                 
		           + "folha,"                       
		           + "decimo,"                      
		           + "ferias,"                      
		           + "formula"                      
		           + "   from  Fobenef  "    		   	
		           + "  where cpf>?"          + 
		           " order by cpf"              + 
		           " offset 0 limit 1 "        ;   			   	
		       try {
	                   PreparedStatement   st     = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	                   // The current cpf is bound before the loop below replaces it, so the search
	                   // is relative to the record being shown.
	                   st.setString(1, cpf);
	                   ResultSet   rs     = st.executeQuery();
	                   if(rs.next()) {
					cpf                                   = rs.getString(1) ;		
					nome                                  = rs.getString(2) ;		
					grau                                  = rs.getString(3) ;		
					data_inicio                           = rs.getDate(4) ;		
					folha                                 = rs.getBigDecimal(5) ;		
					decimo                                = rs.getBigDecimal(6) ;		
					ferias                                = rs.getBigDecimal(7) ;		
					formula                               = rs.getString(8) ;		
					RetornoBancoFobenef = 1 ;
	                   }
	                   st.close();
	                   con.close();		
	                   rs.close();
	       
		   } catch (SQLException sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 13 ! \n" + sqle.getMessage(),
	          			   "Operador",
	          			   JOptionPane.ERROR_MESSAGE);
		   } catch (Exception sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 14 ! \n" + sqle.getMessage(),
	          			   "Operador",
	          			   JOptionPane.ERROR_MESSAGE);
		   }                                      	
		}
//	  Rotina de Buscar Menor	
	 public void BuscarMenorFobenef() {
	    // An empty cpf means no record is positioned, so stepping back starts at the first record
	    // instead; InicioarquivoFobenef sets the flag itself.
	    if (cpf.equals(""))   {
	      InicioarquivoFobenef();
	    } else {
	     Connection con = Conexao.obterConexao();
			  RetornoBancoFobenef = 0 ;
			  String q = "";
			   q = q    + " Select  "               	
		           + "cpf,"                         
		           + "nome,"                        
		           + "grau,"                        
		           + "data_inicio,"                 
		           + "folha,"                       
		           + "decimo,"                      
		           + "ferias,"                      
		           + "formula"                      
		           + "   from  Fobenef "     		   	
		           + "  where cpf<?"         + 
		           " order by cpf desc"              + 
		           " offset 0 limit 1 "        ;   			   	
		         try {
	                   PreparedStatement   st     = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	                   st.setString(1, cpf);
	                   ResultSet   rs     = st.executeQuery();
	                   if(rs.first()) {
					cpf                                   = rs.getString(1) ;		
					nome                                  = rs.getString(2) ;		
					grau                                  = rs.getString(3) ;		
					data_inicio                           = rs.getDate(4) ;		
					folha                                 = rs.getBigDecimal(5) ;		
					decimo                                = rs.getBigDecimal(6) ;		
					ferias                                = rs.getBigDecimal(7) ;		
					formula                               = rs.getString(8) ;		
					RetornoBancoFobenef = 1 ;
	                   }
	                   st.close();
	                   con.close();		
	                   rs.close();
	       
		   } catch (SQLException sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 15 ! \n" + sqle.getMessage(),
	          			   "Operador",
	          			   JOptionPane.ERROR_MESSAGE);
		   } catch (Exception sqle) {
			   JOptionPane.showMessageDialog(null,
					   "Fobenef - Erro 16 ! \n" + sqle.getMessage(),
	          			   "Operador",
	          			   JOptionPane.ERROR_MESSAGE);
		   }                                      	
	    }
	}
}
