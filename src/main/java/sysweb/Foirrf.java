/*
 * Holds one row of the foirrf table and computes withholding tax from it. The row has nine income
 * bands, each with an upper bound, a rate and a deduction, plus a per-dependent deduction, an
 * exemption limit and the key codigo. Each database method opens a connection from Conexao, builds
 * SQL text from the current fields, and then either writes those fields or overwrites them from
 * the row it finds. It also sets statusFoirrf and RetornoBancoFoirrf (1 on success, 0 otherwise)
 * for the caller to read afterwards. RotinaIrrfnovo needs the band fields loaded or set first, and
 * it leaves its answer in fields read through getRetornoIRRFCalculado and
 * getRetornoFaixaIRRFCalculado. Database errors are shown to the operator in Swing dialogs rather
 * than thrown.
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
 * Each instance carries one table row plus the outcome of the last calculation and the last
 * database call, so every method reads or overwrites the same fields, and a load replaces whatever
 * a caller had set.
 */
public class Foirrf
{
    /**
     * Upper bounds of the income bands, compared with "at most" in ascending order by
     * RotinaIrrfnovo. The first band whose bound is at least the base wins, so a band whose bound
     * is not above the one before it can never be reached.
     */
    private BigDecimal renda1  = new BigDecimal(0);
    private BigDecimal renda2  = new BigDecimal(0);
    private BigDecimal renda3  = new BigDecimal(0);
    private BigDecimal renda4  = new BigDecimal(0);
    private BigDecimal renda5  = new BigDecimal(0);
    private BigDecimal renda6  = new BigDecimal(0);
    private BigDecimal renda7  = new BigDecimal(0);
    private BigDecimal renda8  = new BigDecimal(0);
    private BigDecimal renda9  = new BigDecimal(0);
    /**
     * Rates in percent: RotinaIrrfnovo multiplies the base by the rate and divides by 100, so 7.50
     * means seven and a half percent.
     */
    private BigDecimal aliquota1  = new BigDecimal(0);
    private BigDecimal aliquota2  = new BigDecimal(0);
    private BigDecimal aliquota3  = new BigDecimal(0);
    private BigDecimal aliquota4  = new BigDecimal(0);
    private BigDecimal aliquota5  = new BigDecimal(0);
    private BigDecimal aliquota6  = new BigDecimal(0);
    private BigDecimal aliquota7  = new BigDecimal(0);
    private BigDecimal aliquota8  = new BigDecimal(0);
    private BigDecimal aliquota9  = new BigDecimal(0);
    /**
     * Amount subtracted from the band's rate result to give the tax for that band, applied after
     * the division by 100.
     */
    private BigDecimal parcela1  = new BigDecimal(0);
    private BigDecimal parcela2  = new BigDecimal(0);
    private BigDecimal parcela3  = new BigDecimal(0);
    private BigDecimal parcela4  = new BigDecimal(0);
    private BigDecimal parcela5  = new BigDecimal(0);
    private BigDecimal parcela6  = new BigDecimal(0);
    private BigDecimal parcela7  = new BigDecimal(0);
    private BigDecimal parcela8  = new BigDecimal(0);
    private BigDecimal parcela9  = new BigDecimal(0);
    /**
     * Deduction per dependent, multiplied by the dependent count in RotinaIrrfnovo; a null here
     * makes that multiply throw NullPointerException.
     */
    private BigDecimal desc_depen  = new BigDecimal(0);
    /**
     * Base at or below this value gives a tax of zero before any band is tested.
     */
    private BigDecimal isencao  = new BigDecimal(0);
    private BigDecimal redutor  = new BigDecimal(0);
   /**
    * Result of the last RotinaIrrfnovo call, rounded to two decimals when positive; it is not
    * reset at the start of a call.
    */
   private BigDecimal IrrfCalulado = new BigDecimal(0);
   /**
    * Band number (1 to 5) of the last nonzero result; only the paths that store a positive tax
    * write it.
    */
   private BigDecimal IrrfFaixa = new BigDecimal(0);
   
    /**
     * Key of the row that BuscarFoirrf, AlterarFoirrf, deleteFoirrf and the neighbour searches
     * use; each load replaces it with the codigo of the row it read.
     */
    private int codigo=1;
    /**
     * Message from the last successful database call. Assignments inside the class bypass
     * setstatusFoirrf and are not upper-cased.
     */
    private String statusFoirrf="";
    private String aki=null;
    
    /**
     * Set to 0 at the start of each database method and to 1 only after its statement ran, or for
     * reads only after a row was copied in.
     */
    private int RetornoBancoFoirrf=0;
   
       /**
        * Computes the tax for the base jauxilia after subtracting the dependent deduction, jirabat
        * and jiapas. It then picks the first of bands 1 to 5 whose renda bound holds the reduced
        * base. A tax not strictly above jirrf_mininorecolhimento is stored as zero. Results go to
        * IrrfCalulado and IrrfFaixa; nothing is returned.
        */
       public void RotinaIrrfnovo(BigDecimal jauxilia, BigDecimal jirabat, BigDecimal jiapas, int depen,BigDecimal jirrf_mininorecolhimento)
      {
          BigDecimal jresultado  = new BigDecimal(0);
          BigDecimal valor100 = new BigDecimal(100);
          BigDecimal jdesc_depen  = new BigDecimal(0);
          BigDecimal jirdesc= new BigDecimal(0);
          BigDecimal jpercentual  = new BigDecimal(0);
          // A BigDecimal built from an int has scale 0, so the product below keeps the scale of
          // desc_depen.
          BigDecimal dependentes= new BigDecimal(depen);
          jdesc_depen=dependentes;
          // For example, 2 dependents at 189.59 give 379.18 to take off the base.
          jirdesc=desc_depen.multiply(dependentes);
          // The three deductions are applied before the exemption test, so the test and every band
          // see the reduced base. A base of 3000.00 with 379.18, 0 and 0 deducted becomes 2620.82.
          jauxilia=jauxilia.subtract(jirdesc);
          jauxilia=jauxilia.subtract(jirabat);
          jauxilia=jauxilia.subtract(jiapas);
          //trecho da isenção
          if(  jauxilia.compareTo(this.isencao) == -1  ||   jauxilia.compareTo(this.isencao) ==  0  )
          {
            // At or below isencao the tax is zero, and the method returns before any band is
            // tested; IrrfFaixa keeps whatever value it held before.
            IrrfCalulado=new BigDecimal(0);
            return;
          }
          //primeira parcela
          if(  jauxilia.compareTo(this.renda1) == -1  ||   jauxilia.compareTo(this.renda1) ==  0  )
          {
           // Band formula: base times rate over 100, minus parcela. With base 1800.00, aliquota1
           // 7.50 and parcela1 100.00 this is 13500.0000, then 135.0000 after the divide, then
           // 35.0000 after the subtraction.
           jresultado=jauxilia.multiply(this.aliquota1);
           // ROUND_HALF_UP is the rounding-mode argument of divide(BigDecimal, int), not a scale.
           // The quotient keeps the scale of the product.
           // For example, 3000.00 times 15.00 is 45000.0000, and dividing by 100 gives 450.0000
           // with nothing rounded away.
           jresultado=jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
            jresultado=jresultado.subtract(this.parcela1);
            // compareTo returns 1 only when the tax is strictly greater than the minimum, so a tax
            // equal to the minimum is also stored as zero. With a minimum of 10.00, a tax of
            // 35.0000 passes and a tax of 10.0000 does not.
            if(jresultado.compareTo(jirrf_mininorecolhimento) == 1)
            {
                 // Rounding to two decimals happens only after the comparison, so the test above
                 // uses the full four-decimal value.
                 jresultado=jresultado.setScale(2,RoundingMode.HALF_UP);
                 IrrfCalulado=jresultado;
                 // Records which band produced the tax, for callers that read
                 // getRetornoFaixaIRRFCalculado.
                 IrrfFaixa=new BigDecimal(1);
                 return;
            }
            else
            {
                 // Below the minimum the tax is zeroed, but IrrfFaixa is not written, so it still
                 // holds the band of an earlier call.
                 IrrfCalulado=new BigDecimal(0);
                 return;
            }
           }
                //segunda parcela
          if(  jauxilia.compareTo(this.renda2) == -1  ||   jauxilia.compareTo(this.renda2) ==  0  )
          {
           // Bands 2 to 5 repeat band 1 with their own aliquota and parcela. A change to the
           // formula has to be made in all five blocks, including the divide.
           jresultado=jauxilia.multiply(this.aliquota2);
           jresultado=jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
            // Example for band 2: a base of 2800.00 with aliquota2 15.00 and parcela2 354.80 gives
            // 42000.0000, then 420.0000, then 65.2000, stored as 65.20 in band 2 if above the
            // minimum.
            jresultado=jresultado.subtract(this.parcela2);
            if(jresultado.compareTo(jirrf_mininorecolhimento) == 1)
            {
                 jresultado=jresultado.setScale(2,RoundingMode.HALF_UP);
                 IrrfCalulado=jresultado;
                 IrrfFaixa=new BigDecimal(2);
                 return;
            }
            else
            {
                 IrrfCalulado=new BigDecimal(0);
                 return;
            }
        }
          //terceira parcela
          if(  jauxilia.compareTo(this.renda3) == -1  ||   jauxilia.compareTo(this.renda3) ==  0  )
          {
           // This block is reached only when the base is above renda2, and each later block
           // likewise only when the base is above all earlier bounds.
           jresultado=jauxilia.multiply(this.aliquota3);
           jresultado=jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
            jresultado=jresultado.subtract(this.parcela3);
            if(jresultado.compareTo(jirrf_mininorecolhimento) == 1)
            {
                 jresultado=jresultado.setScale(2,RoundingMode.HALF_UP);
                 IrrfCalulado=jresultado;
                 IrrfFaixa=new BigDecimal(3);
                 return;
            }
            else
            {
                 IrrfCalulado=new BigDecimal(0);
                 return;
            }
        }
      //quarta parcela
          if(  jauxilia.compareTo(this.renda4) == -1  ||   jauxilia.compareTo(this.renda4) ==  0  )
          {
           // Band 4 follows the same steps with aliquota4 and parcela4, and records faixa 4.
           jresultado=jauxilia.multiply(this.aliquota4);
           jresultado=jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
            jresultado=jresultado.subtract(this.parcela4);
            if(jresultado.compareTo(jirrf_mininorecolhimento) == 1)
            {
                 jresultado=jresultado.setScale(2,RoundingMode.HALF_UP);
                 IrrfCalulado=jresultado;
                 IrrfFaixa=new BigDecimal(4);
                 return;
            }
            else
            {
                 IrrfCalulado=new BigDecimal(0);
                 return;
            }
        }
      //quinta parcela
          if(  jauxilia.compareTo(this.renda5) == -1  ||   jauxilia.compareTo(this.renda5) ==  0  )
          {
           // Band 5 is the last tested. A base above renda5 matches no block, and the method ends
           // without touching IrrfCalulado or IrrfFaixa, so both keep the previous call's values;
           // renda6 to renda9 are not consulted by this method.
           jresultado=jauxilia.multiply(this.aliquota5);
            jresultado=jresultado.divide(valor100, BigDecimal.ROUND_HALF_UP);
            jresultado=jresultado.subtract(this.parcela5);
            if(jresultado.compareTo(jirrf_mininorecolhimento) == 1)
            {
                 jresultado=jresultado.setScale(2,RoundingMode.HALF_UP);
                 IrrfCalulado=jresultado;
                 IrrfFaixa=new BigDecimal(5);
                 return;
            }
            else
            {
                 IrrfCalulado=new BigDecimal(0);
                 return;
            }
        }
        
      }
    
   /**
    * Restores every field to its initial value, including codigo back to 1 and both calculation
    * results to zero, so a following BuscarFoirrf looks up row 1 unless setcodigo is called.
    */
   public void  LimparVariavelFoirrf()
	{
	this.renda1  = new BigDecimal(0);
    this.renda2  = new BigDecimal(0);
    this.renda3  = new BigDecimal(0);
    this.renda4  = new BigDecimal(0);
    this.renda5  = new BigDecimal(0);
    this.renda6  = new BigDecimal(0);
    this.renda7  = new BigDecimal(0);
    this.renda8  = new BigDecimal(0);
    this.renda9  = new BigDecimal(0);
    this.aliquota1  = new BigDecimal(0);
    this.aliquota2  = new BigDecimal(0);
    this.aliquota3  = new BigDecimal(0);
    this.aliquota4  = new BigDecimal(0);
    this.aliquota5  = new BigDecimal(0);
    this.aliquota6  = new BigDecimal(0);
    this.aliquota7  = new BigDecimal(0);
    this.aliquota8  = new BigDecimal(0);
    this.aliquota9  = new BigDecimal(0);
    this.parcela1  = new BigDecimal(0);
    this.parcela2  = new BigDecimal(0);
    this.parcela3  = new BigDecimal(0);
    this.parcela4  = new BigDecimal(0);
    this.parcela5  = new BigDecimal(0);
    this.parcela6  = new BigDecimal(0);
    this.parcela7  = new BigDecimal(0);
    this.parcela8  = new BigDecimal(0);
    this.parcela9  = new BigDecimal(0);
    this.desc_depen  = new BigDecimal(0);
    this.isencao  = new BigDecimal(0);
    this.redutor  = new BigDecimal(0);
    this.IrrfCalulado  = new BigDecimal(0);
    this.IrrfFaixa  = new BigDecimal(0);
    this.codigo=1;
    this.statusFoirrf="";
    this.aki=null;
    this.RetornoBancoFoirrf=0;
	} 
   
   /**
    * Read after RotinaIrrfnovo; since the field persists between calls, this reports the last
    * stored value when a call took a path that does not write it.
    */
   public BigDecimal getRetornoIRRFCalculado()
   {  
      return IrrfCalulado; 
   }
   
   /**
    * Band of the last positive tax, or 0 after construction or LimparVariavelFoirrf.
    */
   public BigDecimal getRetornoFaixaIRRFCalculado()
   {  
      return IrrfFaixa; 
   }

    /**
     * These getters return the stored references, and because BigDecimal is immutable a caller
     * cannot change the fields through them; after a load from a NULL column they can return null.
     */
    public BigDecimal getrenda1()
    {   
        return renda1;  
    }

    public BigDecimal getrenda2()
    {   
        return renda2;  
    }

    public BigDecimal getrenda3()
    {   
        return renda3;  
    }

    public BigDecimal getrenda4()
    {   
        return renda4;  
    }

    public BigDecimal getrenda5()
    {   
        return renda5;  
    }

    public BigDecimal getrenda6()
    {   
        return renda6;  
    }

    public BigDecimal getrenda7()
    {   
        return renda7;  
    }

    public BigDecimal getrenda8()
    {   
        return renda8;  
    }

    public BigDecimal getrenda9()
    {   
        return renda9;  
    }

    public BigDecimal getaliquota1()
    {   
        return aliquota1;  
    }

    public BigDecimal getaliquota2()
    {   
        return aliquota2;  
    }

    public BigDecimal getaliquota3()
    {   
        return aliquota3;  
    }

    public BigDecimal getaliquota4()
    {   
        return aliquota4;  
    }

    public BigDecimal getaliquota5()
    {   
        return aliquota5;  
    }

    public BigDecimal getaliquota6()
    {   
        return aliquota6;  
    }

    public BigDecimal getaliquota7()
    {   
        return aliquota7;  
    }

    public BigDecimal getaliquota8()
    {   
        return aliquota8;  
    }

    public BigDecimal getaliquota9()
    {   
        return aliquota9;  
    }

    public BigDecimal getparcela1()
    {   
        return parcela1;  
    }

    public BigDecimal getparcela2()
    {   
        return parcela2;  
    }

    public BigDecimal getparcela3()
    {   
        return parcela3;  
    }

    public BigDecimal getparcela4()
    {   
        return parcela4;  
    }

    public BigDecimal getparcela5()
    {   
        return parcela5;  
    }

    public BigDecimal getparcela6()
    {   
        return parcela6;  
    }

    public BigDecimal getparcela7()
    {   
        return parcela7;  
    }

    public BigDecimal getparcela8()
    {   
        return parcela8;  
    }

    public BigDecimal getparcela9()
    {   
        return parcela9;  
    }

    public BigDecimal getdesc_depen()
    {   
        return desc_depen;  
    }

    public BigDecimal getisencao()
    {   
        return isencao;  
    }

    public BigDecimal getredutor()
    {   
        return redutor;  
    }

    
    public int getcodigo()
    {
       return codigo;
    }    

   
    public String getstatusFoirrf()
    {
       return statusFoirrf;
    }

    
    public int getRetornoBancoFoirrf()
    {
       return RetornoBancoFoirrf;
    }

    /**
     * The setters store the reference as given, including null. Inside the SQL builders a null
     * field concatenates as the text null between quotes.
     */
    public void setrenda1(BigDecimal renda1)
    {
       this.renda1 = renda1;
    }

    public void setrenda2(BigDecimal renda2)
    {
       this.renda2 = renda2;
    }

    public void setrenda3(BigDecimal renda3)
    {
       this.renda3 = renda3;
    }

    public void setrenda4(BigDecimal renda4)
    {
       this.renda4 = renda4;
    }

    public void setrenda5(BigDecimal renda5)
    {
       this.renda5 = renda5;
    }

    public void setrenda6(BigDecimal renda6)
    {
       this.renda6 = renda6;
    }

    public void setrenda7(BigDecimal renda7)
    {
       this.renda7 = renda7;
    }

    public void setrenda8(BigDecimal renda8)
    {
       this.renda8 = renda8;
    }

    public void setrenda9(BigDecimal renda9)
    {
       this.renda9 = renda9;
    }

    public void setaliquota1(BigDecimal aliquota1)
    {
       this.aliquota1 = aliquota1;
    }

    public void setaliquota2(BigDecimal aliquota2)
    {
       this.aliquota2 = aliquota2;
    }

    public void setaliquota3(BigDecimal aliquota3)
    {
       this.aliquota3 = aliquota3;
    }

    public void setaliquota4(BigDecimal aliquota4)
    {
       this.aliquota4 = aliquota4;
    }

    public void setaliquota5(BigDecimal aliquota5)
    {
       this.aliquota5 = aliquota5;
    }

    public void setaliquota6(BigDecimal aliquota6)
    {
       this.aliquota6 = aliquota6;
    }

    public void setaliquota7(BigDecimal aliquota7)
    {
       this.aliquota7 = aliquota7;
    }

    public void setaliquota8(BigDecimal aliquota8)
    {
       this.aliquota8 = aliquota8;
    }

    public void setaliquota9(BigDecimal aliquota9)
    {
       this.aliquota9 = aliquota9;
    }

    public void setparcela1(BigDecimal parcela1)
    {
       this.parcela1 = parcela1;
    }

    public void setparcela2(BigDecimal parcela2)
    {
       this.parcela2 = parcela2;
    }

    public void setparcela3(BigDecimal parcela3)
    {
       this.parcela3 = parcela3;
    }

    public void setparcela4(BigDecimal parcela4)
    {
       this.parcela4 = parcela4;
    }

    public void setparcela5(BigDecimal parcela5)
    {
       this.parcela5 = parcela5;
    }

    public void setparcela6(BigDecimal parcela6)
    {
       this.parcela6 = parcela6;
    }

    public void setparcela7(BigDecimal parcela7)
    {
       this.parcela7 = parcela7;
    }

    public void setparcela8(BigDecimal parcela8)
    {
       this.parcela8 = parcela8;
    }

    public void setparcela9(BigDecimal parcela9)
    {
       this.parcela9 = parcela9;
    }

    public void setdesc_depen(BigDecimal desc_depen)
    {
       this.desc_depen = desc_depen;
    }

    public void setisencao(BigDecimal isencao)
    {
       this.isencao = isencao;
    }

    public void setredutor(BigDecimal redutor)
    {
       this.redutor = redutor;
    }

    /**
     * Chooses the row that BuscarFoirrf, AlterarFoirrf, deleteFoirrf and the neighbour searches
     * address, and the key that IncluirFoirrf writes.
     */
    public void setcodigo(int codigo)
    {
       this.codigo = codigo;
    }

    /**
     * Checks that desc_depen is set and positive, returning 0 when it is and 1 otherwise. The
     * incoming retorno is overwritten on every path, so callers get only 0 or 1.
     */
    public int verificadesc_depen(int retorno)  
  {
     BigDecimal valor=getdesc_depen();
     Double numero=0.0;
  if (valor == null ) 
     {
         // A null desc_depen falls through to the non-positive branch below, so it also shows the
         // error dialog.
         numero=0.0;
         retorno=1;
     }
   else 
      { 
       // The check goes through double, which is enough for a sign test; a value such as 0.00
       // converts to 0.0 and is rejected.
       numero=valor.doubleValue();
      }
   if(numero > 0.0)
   {
    retorno = 0;   
   }
   else 
   {
    retorno= 1;
    // The dialog has no parent component and blocks the calling thread until the operator closes
    // it.
    JOptionPane.showMessageDialog(null," Campo valor Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
   }
return retorno;
}
    
    /**
     * Returns 0 when the stored codigo is positive and 1 with an error dialog otherwise. The
     * argument is ignored as input, and only getcodigo decides.
     */
    public int verificacodigo(int codigo)
  {
  if (getcodigo() > 0 ) 
     {
         codigo = 0;
     }
   else 
   {
    JOptionPane.showMessageDialog(null," Campo codigo Irregular","Operador",JOptionPane.ERROR_MESSAGE);
     codigo= 1;
   }
    return codigo;
  }
    
    public void setstatusFoirrf(String statusFoirrf)
    {
       // Stores the text upper-cased; a null argument throws NullPointerException from
       // toUpperCase.
       this.statusFoirrf = statusFoirrf.toUpperCase();
    }

    
    /**
     * Closes the result set, statement and connection in that order, each in its own try, so a
     * failure closing one still lets the others close; null arguments are skipped. The callers
     * also close these inside their try blocks, and JDBC treats closing an already closed
     * statement or connection as a no-op.
     */
    private void fecharFoirrf(ResultSet rs, Statement st, Connection con)
    {
       try { if(rs != null) rs.close(); } catch(SQLException e) { }
       try { if(st != null) st.close(); } catch(SQLException e) { }
       try { if(con != null) con.close(); } catch(SQLException e) { }
    }

    public void setRetornoBancoFoirrf(int RetornoBancoFoirrf)
    {
       this.RetornoBancoFoirrf = RetornoBancoFoirrf;
    } 
    /**
     * Writes every field to the row whose codigo equals the current codigo. The values are spliced
     * into the SQL as quoted text from BigDecimal.toString and the int codigo, so the database
     * converts them to the column types.
     */
    public void AlterarFoirrf( )
    {
	 Connection  con = Conexao.obterConexao();
	 RetornoBancoFoirrf=0;
         String q="";
         q=q+" update  foirrf  ";
         // Each assignment ends with a comma except the last one, codigo; a new column must keep
         // that pattern or the statement breaks.
         q=q+" set  renda1 = '" + renda1+ "',";
         q=q+" renda2 = '" + renda2+ "',";
         q=q+" renda3 = '" + renda3+ "',";
         q=q+" renda4 = '" + renda4+ "',";
         q=q+" renda5 = '" + renda5+ "',";
         q=q+" renda6 = '" + renda6+ "',";
         q=q+" renda7 = '" + renda7+ "',";
         q=q+" renda8 = '" + renda8+ "',";
         q=q+" renda9 = '" + renda9+ "',";
         q=q+" aliquota1 = '" + aliquota1+ "',";
         q=q+" aliquota2 = '" + aliquota2+ "',";
         q=q+" aliquota3 = '" + aliquota3+ "',";
         q=q+" aliquota4 = '" + aliquota4+ "',";
         q=q+" aliquota5 = '" + aliquota5+ "',";
         q=q+" aliquota6 = '" + aliquota6+ "',";
         q=q+" aliquota7 = '" + aliquota7+ "',";
         q=q+" aliquota8 = '" + aliquota8+ "',";
         q=q+" aliquota9 = '" + aliquota9+ "',";
         q=q+" parcela1 = '" + parcela1+ "',";
         q=q+" parcela2 = '" + parcela2+ "',";
         q=q+" parcela3 = '" + parcela3+ "',";
         q=q+" parcela4 = '" + parcela4+ "',";
         q=q+" parcela5 = '" + parcela5+ "',";
         q=q+" parcela6 = '" + parcela6+ "',";
         q=q+" parcela7 = '" + parcela7+ "',";
         q=q+" parcela8 = '" + parcela8+ "',";
         q=q+" parcela9 = '" + parcela9+ "',";
         q=q+" desc_depen = '" + desc_depen+ "',";
         q=q+" isencao = '" + isencao+ "',";
         q=q+" redutor = '" + redutor+ "',";
         // codigo is set to the same value used in the where clause, so this update never moves a
         // row to another key.
         q=q+" codigo = '" + codigo+ "'";

    q=q+"  where codigo='" + codigo + "'";
    Statement st=null;
    try
    {
        st=con.createStatement();
        // The row count from executeUpdate is not checked, so success is reported even when no row
        // has this codigo.
        st.executeUpdate(q);
        statusFoirrf="Registro Incluido ";
        RetornoBancoFoirrf=1;
        // Closing here covers the normal path, and the finally block closes them when
        // executeUpdate throws.
        st.close();
        con.close();
     }
     catch(SQLException erro1)
     {
       // On failure the dialog shows the driver's message, and RetornoBancoFoirrf stays 0 for the
       // caller to test.
       JOptionPane.showMessageDialog(null, "Foirrf - erro 1, falha na conex\u00e3o ! \n" + erro1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch(Exception erro2)
     {
        // Any other exception, such as a NullPointerException from a null connection, lands here
        // instead.
        JOptionPane.showMessageDialog(null, "Foirrf - erro 2, falha na conex\u00e3o ! \n"+ erro2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     finally
     {
        fecharFoirrf(null, st, con);
     }
   }
   /**
    * Inserts the current fields as a new row, codigo included. A duplicate key or a conversion
    * error surfaces as the erro 3 dialog, with RetornoBancoFoirrf left at 0.
    */
   public void IncluirFoirrf()
   {
    Connection con = Conexao.obterConexao();
    RetornoBancoFoirrf=0;
    String q="";
      q=q+" insert into foirrf (";
      q=q+"renda1,";
      q=q+"renda2,";
      q=q+"renda3,";
      q=q+"renda4,";
      q=q+"renda5,";
      q=q+"renda6,";
      q=q+"renda7,";
      q=q+"renda8,";
      q=q+"renda9,";
      q=q+"aliquota1,";
      q=q+"aliquota2,";
      q=q+"aliquota3,";
      q=q+"aliquota4,";
      q=q+"aliquota5,";
      q=q+"aliquota6,";
      q=q+"aliquota7,";
      q=q+"aliquota8,";
      q=q+"aliquota9,";
      q=q+"parcela1,";
      q=q+"parcela2,";
      q=q+"parcela3,";
      q=q+"parcela4,";
      q=q+"parcela5,";
      q=q+"parcela6,";
      q=q+"parcela7,";
      q=q+"parcela8,";
      q=q+"parcela9,";
      q=q+"desc_depen,";
      q=q+"isencao,";
      q=q+"redutor,";
      // The column list and the value list below are both 31 entries long and in the same order;
      // adding or reordering one without the other puts values in the wrong columns.
      q=q+"codigo";

      q=q+")   values   (";
      q=q+"'" + renda1+ "'"+",";
      q=q+"'" + renda2+ "'"+",";
      q=q+"'" + renda3+ "'"+",";
      q=q+"'" + renda4+ "'"+",";
      q=q+"'" + renda5+ "'"+",";
      q=q+"'" + renda6+ "'"+",";
      q=q+"'" + renda7+ "'"+",";
      q=q+"'" + renda8+ "'"+",";
      q=q+"'" + renda9+ "'"+",";
      q=q+"'" + aliquota1+ "'"+",";
      q=q+"'" + aliquota2+ "'"+",";
      q=q+"'" + aliquota3+ "'"+",";
      q=q+"'" + aliquota4+ "'"+",";
      q=q+"'" + aliquota5+ "'"+",";
      q=q+"'" + aliquota6+ "'"+",";
      q=q+"'" + aliquota7+ "'"+",";
      q=q+"'" + aliquota8+ "'"+",";
      q=q+"'" + aliquota9+ "'"+",";
      q=q+"'" + parcela1+ "'"+",";
      q=q+"'" + parcela2+ "'"+",";
      q=q+"'" + parcela3+ "'"+",";
      q=q+"'" + parcela4+ "'"+",";
      q=q+"'" + parcela5+ "'"+",";
      q=q+"'" + parcela6+ "'"+",";
      q=q+"'" + parcela7+ "'"+",";
      q=q+"'" + parcela8+ "'"+",";
      q=q+"'" + parcela9+ "'"+",";
      q=q+"'" + desc_depen+ "'"+",";
      q=q+"'" + isencao+ "'"+",";
      q=q+"'" + redutor+ "'"+",";
      // Last value with no trailing comma, closed by the parenthesis appended next.
      q=q+"'" + codigo+ "'";

      q=q+")";
      try
      {
          Statement st=con.createStatement();
          st.executeUpdate(q);
          // Set only after executeUpdate returns without an exception.
          statusFoirrf="Inclusao com sucesso!";
          RetornoBancoFoirrf=1;
          st.close();
          con.close();
       }
       catch(SQLException erro3)
       {
          JOptionPane.showMessageDialog(null, "Foirrf - erro 3, falha na conex\u00e3o ! \n" + erro3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception erro4)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 4, falha na conex\u00e3o ! \n" + erro4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
      }
   /**
    * Loads the row whose codigo equals the current codigo into all 31 fields. When no row matches,
    * the fields keep their old values and RetornoBancoFoirrf stays 0, which is how callers detect
    * "not found".
    */
   public void BuscarFoirrf()
   {
      Connection con = Conexao.obterConexao();
      RetornoBancoFoirrf=0;
      String q="";
      q=q+" Select  ";
      q=q+"renda1,";
      q=q+"renda2,";
      q=q+"renda3,";
      q=q+"renda4,";
      q=q+"renda5,";
      q=q+"renda6,";
      q=q+"renda7,";
      q=q+"renda8,";
      q=q+"renda9,";
      q=q+"aliquota1,";
      q=q+"aliquota2,";
      q=q+"aliquota3,";
      q=q+"aliquota4,";
      q=q+"aliquota5,";
      q=q+"aliquota6,";
      q=q+"aliquota7,";
      q=q+"aliquota8,";
      q=q+"aliquota9,";
      q=q+"parcela1,";
      q=q+"parcela2,";
      q=q+"parcela3,";
      q=q+"parcela4,";
      q=q+"parcela5,";
      q=q+"parcela6,";
      q=q+"parcela7,";
      q=q+"parcela8,";
      q=q+"parcela9,";
      q=q+"desc_depen,";
      q=q+"isencao,";
      q=q+"redutor,";
      q=q+"codigo";

      q=q+"   from  foirrf  ";

      // The codigo is quoted like the other values, and the database compares it against the
      // codigo column.
      q=q+"  where codigo='" + codigo+ "'";

      Statement st=null;
      ResultSet rs=null;
      try
      {
         st=con.createStatement();
         rs= st.executeQuery(q);
        // A loop rather than one next(), so if several rows share the codigo the fields end up
        // holding the last one read.
        while(rs.next())
        {
        // Column indices 1 to 31 follow the order of the select list above; a change to that list
        // has to shift these numbers too.
        renda1  = rs.getBigDecimal(1);
        renda2  = rs.getBigDecimal(2);
        renda3  = rs.getBigDecimal(3);
        renda4  = rs.getBigDecimal(4);
        renda5  = rs.getBigDecimal(5);
        renda6  = rs.getBigDecimal(6);
        renda7  = rs.getBigDecimal(7);
        renda8  = rs.getBigDecimal(8);
        renda9  = rs.getBigDecimal(9);
        aliquota1  = rs.getBigDecimal(10);
        aliquota2  = rs.getBigDecimal(11);
        aliquota3  = rs.getBigDecimal(12);
        aliquota4  = rs.getBigDecimal(13);
        aliquota5  = rs.getBigDecimal(14);
        aliquota6  = rs.getBigDecimal(15);
        aliquota7  = rs.getBigDecimal(16);
        aliquota8  = rs.getBigDecimal(17);
        aliquota9  = rs.getBigDecimal(18);
        parcela1  = rs.getBigDecimal(19);
        parcela2  = rs.getBigDecimal(20);
        parcela3  = rs.getBigDecimal(21);
        parcela4  = rs.getBigDecimal(22);
        parcela5  = rs.getBigDecimal(23);
        parcela6  = rs.getBigDecimal(24);
        parcela7  = rs.getBigDecimal(25);
        parcela8  = rs.getBigDecimal(26);
        parcela9  = rs.getBigDecimal(27);
        // getBigDecimal returns null for an SQL NULL, so a row with empty columns leaves null
        // fields that make RotinaIrrfnovo throw when it reaches them.
        desc_depen  = rs.getBigDecimal(28);
        isencao  = rs.getBigDecimal(29);
        redutor  = rs.getBigDecimal(30);
        // getInt returns 0 for an SQL NULL, which verificacodigo would then reject.
        codigo = rs.getInt(31);

        statusFoirrf="Registro Ativo !";
        RetornoBancoFoirrf=1;
        }
        // Closing these here covers the normal path, and fecharFoirrf in the finally block repeats
        // the closes and covers the error path.
        st.close();
        con.close();
        rs.close();
       }
       catch(SQLException erro5)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 5, falha na conex\u00e3o ! \n" + erro5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception erro6)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 6, falha na conex\u00e3o ! \n" + erro6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       finally
       {
         fecharFoirrf(rs, st, con);
       }
  }
       /**
        * Deletes the row whose codigo equals the current codigo. The fields in memory are left
        * unchanged, and success is reported whether or not a row existed.
        */
       public void deleteFoirrf()
       {
       Connection con = Conexao.obterConexao();
       RetornoBancoFoirrf=0;
       String q="";
       q=q+" delete  ";
       q=q+"   from  foirrf  ";
       q=q+"  where codigo='" + codigo + "'";
       Statement st=null;
        try
     {
      st=con.createStatement();
      st.executeUpdate(q);
      statusFoirrf="Registro Excluido!";
      RetornoBancoFoirrf=1;
      st.close();
      con.close();
     }
     catch(SQLException erro7)
     {
       JOptionPane.showMessageDialog(null, "Foirrf - erro 7, falha na conex\u00e3o ! \n" + erro7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch(Exception erro8)
     {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 8, falha na conex\u00e3o ! \n" + erro8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     finally
     {
        fecharFoirrf(null, st, con);
     }
  }
        /**
         * Loads the row with the lowest codigo. The whole table is read in ascending codigo order
         * and only the first row is copied.
         */
        public void InicioarquivoFoirrf()
  {
    Connection con = Conexao.obterConexao();
     RetornoBancoFoirrf=0;
    String q="";
    q=q+" Select  ";
      q=q+"renda1,";
      q=q+"renda2,";
      q=q+"renda3,";
      q=q+"renda4,";
      q=q+"renda5,";
      q=q+"renda6,";
      q=q+"renda7,";
      q=q+"renda8,";
      q=q+"renda9,";
      q=q+"aliquota1,";
      q=q+"aliquota2,";
      q=q+"aliquota3,";
      q=q+"aliquota4,";
      q=q+"aliquota5,";
      q=q+"aliquota6,";
      q=q+"aliquota7,";
      q=q+"aliquota8,";
      q=q+"aliquota9,";
      q=q+"parcela1,";
      q=q+"parcela2,";
      q=q+"parcela3,";
      q=q+"parcela4,";
      q=q+"parcela5,";
      q=q+"parcela6,";
      q=q+"parcela7,";
      q=q+"parcela8,";
      q=q+"parcela9,";
      q=q+"desc_depen,";
      q=q+"isencao,";
      q=q+"redutor,";
      q=q+"codigo";

      q=q+"   from  foirrf  ";
      q=q+" order by codigo";

      Statement  st = null;
      ResultSet rs = null;
      try
       {
          // A scrollable result set is requested because first() and last() throw SQLException on
          // a forward-only one.
          st =  con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
          rs= st.executeQuery(q);
          // On an empty table first() is false, so nothing is copied and RetornoBancoFoirrf stays
          // 0.
          if(rs.first())
          {
        renda1  = rs.getBigDecimal(1);
        renda2  = rs.getBigDecimal(2);
        renda3  = rs.getBigDecimal(3);
        renda4  = rs.getBigDecimal(4);
        renda5  = rs.getBigDecimal(5);
        renda6  = rs.getBigDecimal(6);
        renda7  = rs.getBigDecimal(7);
        renda8  = rs.getBigDecimal(8);
        renda9  = rs.getBigDecimal(9);
        aliquota1  = rs.getBigDecimal(10);
        aliquota2  = rs.getBigDecimal(11);
        aliquota3  = rs.getBigDecimal(12);
        aliquota4  = rs.getBigDecimal(13);
        aliquota5  = rs.getBigDecimal(14);
        aliquota6  = rs.getBigDecimal(15);
        aliquota7  = rs.getBigDecimal(16);
        aliquota8  = rs.getBigDecimal(17);
        aliquota9  = rs.getBigDecimal(18);
        parcela1  = rs.getBigDecimal(19);
        parcela2  = rs.getBigDecimal(20);
        parcela3  = rs.getBigDecimal(21);
        parcela4  = rs.getBigDecimal(22);
        parcela5  = rs.getBigDecimal(23);
        parcela6  = rs.getBigDecimal(24);
        parcela7  = rs.getBigDecimal(25);
        parcela8  = rs.getBigDecimal(26);
        parcela9  = rs.getBigDecimal(27);
        desc_depen  = rs.getBigDecimal(28);
        isencao  = rs.getBigDecimal(29);
        redutor  = rs.getBigDecimal(30);
        codigo = rs.getInt(31);

        statusFoirrf="Registro Ativo !";
        RetornoBancoFoirrf=1;
          }
      st.close();
      con.close();
      rs.close();
  }
     catch(SQLException erro9)
     {
       JOptionPane.showMessageDialog(null, "Foirrf - erro 9, falha na conex\u00e3o ! \n" + erro9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch(Exception erro10)
     {
       JOptionPane.showMessageDialog(null, "Foirrf - erro 10, falha na conex\u00e3o ! \n" + erro10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
     finally
     {
       fecharFoirrf(rs, st, con);
     }
  }

     /**
      * Loads the row with the highest codigo by reading the table in ascending order and jumping
      * to the last row.
      */
     public void FimarquivoFoirrf()
  {
    Connection con = Conexao.obterConexao();
     RetornoBancoFoirrf=0;
    String q="";
    q=q+" Select  ";
      q=q+"renda1,";
      q=q+"renda2,";
      q=q+"renda3,";
      q=q+"renda4,";
      q=q+"renda5,";
      q=q+"renda6,";
      q=q+"renda7,";
      q=q+"renda8,";
      q=q+"renda9,";
      q=q+"aliquota1,";
      q=q+"aliquota2,";
      q=q+"aliquota3,";
      q=q+"aliquota4,";
      q=q+"aliquota5,";
      q=q+"aliquota6,";
      q=q+"aliquota7,";
      q=q+"aliquota8,";
      q=q+"aliquota9,";
      q=q+"parcela1,";
      q=q+"parcela2,";
      q=q+"parcela3,";
      q=q+"parcela4,";
      q=q+"parcela5,";
      q=q+"parcela6,";
      q=q+"parcela7,";
      q=q+"parcela8,";
      q=q+"parcela9,";
      q=q+"desc_depen,";
      q=q+"isencao,";
      q=q+"redutor,";
      q=q+"codigo";

      q=q+"   from  foirrf  ";
      q=q+" order by codigo";

      Statement  st = null;
      ResultSet rs = null;
      try
       {
          st =  con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
          rs= st.executeQuery(q);
          // last() on an empty result is false, and then the fields are left as they were.
          if(rs.last())
          {
        renda1  = rs.getBigDecimal(1);
        renda2  = rs.getBigDecimal(2);
        renda3  = rs.getBigDecimal(3);
        renda4  = rs.getBigDecimal(4);
        renda5  = rs.getBigDecimal(5);
        renda6  = rs.getBigDecimal(6);
        renda7  = rs.getBigDecimal(7);
        renda8  = rs.getBigDecimal(8);
        renda9  = rs.getBigDecimal(9);
        aliquota1  = rs.getBigDecimal(10);
        aliquota2  = rs.getBigDecimal(11);
        aliquota3  = rs.getBigDecimal(12);
        aliquota4  = rs.getBigDecimal(13);
        aliquota5  = rs.getBigDecimal(14);
        aliquota6  = rs.getBigDecimal(15);
        aliquota7  = rs.getBigDecimal(16);
        aliquota8  = rs.getBigDecimal(17);
        aliquota9  = rs.getBigDecimal(18);
        parcela1  = rs.getBigDecimal(19);
        parcela2  = rs.getBigDecimal(20);
        parcela3  = rs.getBigDecimal(21);
        parcela4  = rs.getBigDecimal(22);
        parcela5  = rs.getBigDecimal(23);
        parcela6  = rs.getBigDecimal(24);
        parcela7  = rs.getBigDecimal(25);
        parcela8  = rs.getBigDecimal(26);
        parcela9  = rs.getBigDecimal(27);
        desc_depen  = rs.getBigDecimal(28);
        isencao  = rs.getBigDecimal(29);
        redutor  = rs.getBigDecimal(30);
        codigo = rs.getInt(31);

        statusFoirrf="Registro Ativo !";
        RetornoBancoFoirrf=1;
          }
      st.close();
      con.close();
      rs.close();
  }
     catch(SQLException erro11)
     {
       JOptionPane.showMessageDialog(null, "Foirrf - erro 11, falha na conex\u00e3o ! \n" + erro11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch(Exception erro12)
     {
       JOptionPane.showMessageDialog(null, "Foirrf - erro 12, falha na conex\u00e3o ! \n" + erro12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
     finally
     {
       fecharFoirrf(rs, st, con);
     }
  }
     /**
      * Steps to the next row: among rows with a codigo greater than the current one, sorted
      * ascending, the first is copied. With codigos 1, 3 and 7 and current codigo 3, it loads 7,
      * and the loaded codigo then becomes the start for the next call.
      */
     public void BuscarMaiorFoirrf()
   {
      Connection con = Conexao.obterConexao();
      RetornoBancoFoirrf=0;
      String q="";
       q=q+" Select  ";
      q=q+"renda1,";
      q=q+"renda2,";
      q=q+"renda3,";
      q=q+"renda4,";
      q=q+"renda5,";
      q=q+"renda6,";
      q=q+"renda7,";
      q=q+"renda8,";
      q=q+"renda9,";
      q=q+"aliquota1,";
      q=q+"aliquota2,";
      q=q+"aliquota3,";
      q=q+"aliquota4,";
      q=q+"aliquota5,";
      q=q+"aliquota6,";
      q=q+"aliquota7,";
      q=q+"aliquota8,";
      q=q+"aliquota9,";
      q=q+"parcela1,";
      q=q+"parcela2,";
      q=q+"parcela3,";
      q=q+"parcela4,";
      q=q+"parcela5,";
      q=q+"parcela6,";
      q=q+"parcela7,";
      q=q+"parcela8,";
      q=q+"parcela9,";
      q=q+"desc_depen,";
      q=q+"isencao,";
      q=q+"redutor,";
      q=q+"codigo";

      q=q+"   from  foirrf  ";
      // A strict comparison, so the current row itself is excluded.
      q=q+"  where codigo>'" + codigo+ "'";
      q=q+" order by codigo";

      Statement  st = null;
      ResultSet rs = null;
      try
       {
          st =  con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
          rs= st.executeQuery(q);
          // next() suffices here because only the first row of the ascending list is wanted. On
          // the last row nothing matches and RetornoBancoFoirrf stays 0.
          if(rs.next())
          {
        renda1  = rs.getBigDecimal(1);
        renda2  = rs.getBigDecimal(2);
        renda3  = rs.getBigDecimal(3);
        renda4  = rs.getBigDecimal(4);
        renda5  = rs.getBigDecimal(5);
        renda6  = rs.getBigDecimal(6);
        renda7  = rs.getBigDecimal(7);
        renda8  = rs.getBigDecimal(8);
        renda9  = rs.getBigDecimal(9);
        aliquota1  = rs.getBigDecimal(10);
        aliquota2  = rs.getBigDecimal(11);
        aliquota3  = rs.getBigDecimal(12);
        aliquota4  = rs.getBigDecimal(13);
        aliquota5  = rs.getBigDecimal(14);
        aliquota6  = rs.getBigDecimal(15);
        aliquota7  = rs.getBigDecimal(16);
        aliquota8  = rs.getBigDecimal(17);
        aliquota9  = rs.getBigDecimal(18);
        parcela1  = rs.getBigDecimal(19);
        parcela2  = rs.getBigDecimal(20);
        parcela3  = rs.getBigDecimal(21);
        parcela4  = rs.getBigDecimal(22);
        parcela5  = rs.getBigDecimal(23);
        parcela6  = rs.getBigDecimal(24);
        parcela7  = rs.getBigDecimal(25);
        parcela8  = rs.getBigDecimal(26);
        parcela9  = rs.getBigDecimal(27);
        desc_depen  = rs.getBigDecimal(28);
        isencao  = rs.getBigDecimal(29);
        redutor  = rs.getBigDecimal(30);
        codigo = rs.getInt(31);

        statusFoirrf="Registro Ativo !";
        RetornoBancoFoirrf=1;
  }
        st.close();
        con.close();
        rs.close();
       }
       catch(SQLException erro13)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 13, falha na conex\u00e3o ! \n" + erro13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception erro14)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 14, falha na conex\u00e3o ! \n" + erro14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       finally
       {
         fecharFoirrf(rs, st, con);
       }
  }

       /**
        * Steps to the previous row: among rows with a codigo less than the current one, sorted
        * ascending, the last is copied. With codigos 1, 3 and 7 and current codigo 7, it loads 3.
        */
       public void BuscarMenorFoirrf()
   {
      Connection con = Conexao.obterConexao();
      RetornoBancoFoirrf=0;
      String q="";
       q=q+" Select  ";
      q=q+"renda1,";
      q=q+"renda2,";
      q=q+"renda3,";
      q=q+"renda4,";
      q=q+"renda5,";
      q=q+"renda6,";
      q=q+"renda7,";
      q=q+"renda8,";
      q=q+"renda9,";
      q=q+"aliquota1,";
      q=q+"aliquota2,";
      q=q+"aliquota3,";
      q=q+"aliquota4,";
      q=q+"aliquota5,";
      q=q+"aliquota6,";
      q=q+"aliquota7,";
      q=q+"aliquota8,";
      q=q+"aliquota9,";
      q=q+"parcela1,";
      q=q+"parcela2,";
      q=q+"parcela3,";
      q=q+"parcela4,";
      q=q+"parcela5,";
      q=q+"parcela6,";
      q=q+"parcela7,";
      q=q+"parcela8,";
      q=q+"parcela9,";
      q=q+"desc_depen,";
      q=q+"isencao,";
      q=q+"redutor,";
      q=q+"codigo";

      q=q+"   from  foirrf ";
      // A strict comparison, so the current row is excluded and the largest smaller codigo ends up
      // last in the ascending order.
      q=q+"  where codigo<'" + codigo+ "'";
       q=q+" order by codigo";

      Statement  st = null;
      ResultSet rs = null;
      try
       {
          st =  con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
          rs= st.executeQuery(q);
          // last() picks that largest smaller codigo. On the first row the result is empty,
          // nothing is copied, and RetornoBancoFoirrf stays 0.
          if(rs.last())
          {
        renda1  = rs.getBigDecimal(1);
        renda2  = rs.getBigDecimal(2);
        renda3  = rs.getBigDecimal(3);
        renda4  = rs.getBigDecimal(4);
        renda5  = rs.getBigDecimal(5);
        renda6  = rs.getBigDecimal(6);
        renda7  = rs.getBigDecimal(7);
        renda8  = rs.getBigDecimal(8);
        renda9  = rs.getBigDecimal(9);
        aliquota1  = rs.getBigDecimal(10);
        aliquota2  = rs.getBigDecimal(11);
        aliquota3  = rs.getBigDecimal(12);
        aliquota4  = rs.getBigDecimal(13);
        aliquota5  = rs.getBigDecimal(14);
        aliquota6  = rs.getBigDecimal(15);
        aliquota7  = rs.getBigDecimal(16);
        aliquota8  = rs.getBigDecimal(17);
        aliquota9  = rs.getBigDecimal(18);
        parcela1  = rs.getBigDecimal(19);
        parcela2  = rs.getBigDecimal(20);
        parcela3  = rs.getBigDecimal(21);
        parcela4  = rs.getBigDecimal(22);
        parcela5  = rs.getBigDecimal(23);
        parcela6  = rs.getBigDecimal(24);
        parcela7  = rs.getBigDecimal(25);
        parcela8  = rs.getBigDecimal(26);
        parcela9  = rs.getBigDecimal(27);
        desc_depen  = rs.getBigDecimal(28);
        isencao  = rs.getBigDecimal(29);
        redutor  = rs.getBigDecimal(30);
        codigo = rs.getInt(31);

        statusFoirrf="Registro Ativo !";
        RetornoBancoFoirrf=1;
  }
        st.close();
        con.close();
        rs.close();
       }
       catch(SQLException erro15)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 15, falha na conex\u00e3o ! \n" + erro15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       catch(Exception erro16)
       {
         JOptionPane.showMessageDialog(null, "Foirrf - erro 16, falha na conex\u00e3o ! \n" + erro16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
       finally
       {
         fecharFoirrf(rs, st, con);
       }
  }


}
