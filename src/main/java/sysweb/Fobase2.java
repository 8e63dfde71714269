/*
 * Holds one row of the fobase2 table in instance fields and moves it between those fields and the
 * database. Callers fill the fields with setters and call AlterarFobase2 or
 * IncluirFobase2SegundaParcela to write them. To read, they set cod_func and call BuscarFobase2,
 * BuscarMaiorFobase2 or BuscarMenorFobase2, or call the first-row and last-row methods, which load
 * a row into the same fields for the getters. IncluirFobase2 and deleteFobase2 act on the table as
 * a whole and read no fields. Every database method sets RetornoBancoFobase2 to 0, raises it to 1
 * only when the statement ran or a row was loaded, and on an exception shows a numbered Swing
 * error dialog instead of throwing, so callers must check getRetornoBancoFobase2 after each call.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * An instance is stateful: each search overwrites the same fields the write methods read, and
 * nothing here synchronizes access, so one instance serves one caller at a time.
 */
public class Fobase2 
{
	
	  private int 	cod_emp = 0;
	  private int 	cod_depto = 0;
	  private int 	cod_secao = 0;
	  /**
	   * Key of every single-row operation: BuscarFobase2 and AlterarFobase2 match on it, and
	   * BuscarMaiorFobase2 and BuscarMenorFobase2 use it as the cursor position they step from.
	   * BuscarMenorFobase2 treats 0 as "nothing loaded".
	   */
	  private int 	cod_func = 0;
	  private int 	liga_func = 0;
	  /**
	   * Kept uppercase and trimmed only when it comes through setnome; a search stores the column
	   * value as it is, which may be null or padded.
	   */
	  private String 	nome = "";
	  /**
	   * The BigDecimal fields start at zero, but a search can set any of them to null when the
	   * column is NULL, because ResultSet.getBigDecimal returns null for SQL NULL and these
	   * getters pass that null on unchanged.
	   */
	  private BigDecimal 	salario_base =  new BigDecimal(0);
	  private BigDecimal 	base_iapas =  new BigDecimal(0);
	  private BigDecimal 	base_fgts =  new BigDecimal(0);
	  private BigDecimal 	base_ir =  new BigDecimal(0);
	  private BigDecimal 	abat_ir =  new BigDecimal(0);
	  private BigDecimal 	fgts_mes =  new BigDecimal(0);
	  private BigDecimal 	faixa_ir =  new BigDecimal(0);
	  private BigDecimal 	taxa =  new BigDecimal(0);
	  private BigDecimal 	irrf =  new BigDecimal(0);
	  private BigDecimal 	iapas =  new BigDecimal(0);
	  private BigDecimal 	tot_proventos =  new BigDecimal(0);
	  private BigDecimal 	tot_descontos =  new BigDecimal(0);
	  private BigDecimal 	liquido =  new BigDecimal(0);
	  private BigDecimal 	valor_gestante =  new BigDecimal(0);
	  private BigDecimal 	iapas_teto1 =  new BigDecimal(0);
	  private BigDecimal 	iapas_teto2 =  new BigDecimal(0);
	  /**
	   * Uppercased by setlogico, while IncluirFobase2 writes a lowercase 'n' straight into the
	   * column, so both cases can exist in the table.
	   */
	  private String	        logico = "";
	  private int 	cod_banco = 0;
	  private int 	cod_agencia = 0;
	  private int 	cod_sindi = 0;
	  private BigDecimal 	contribuicao =  new BigDecimal(0);
	  private BigDecimal 	valor1 =  new BigDecimal(0);
	  private BigDecimal 	valor2 =  new BigDecimal(0);
	  private BigDecimal 	iapas_13 =  new BigDecimal(0);
  
      /**
       * Message text from the last successful operation; no method clears it at start, so after a
       * failure it still holds the previous message.
       */
      private String statusFobase2 = "";
      /**
       * 1 after a database method succeeded or found a row, 0 otherwise. It is the only signal a
       * caller gets, because every method catches its own exceptions.
       */
      private int RetornoBancoFobase2 = 0;

      /**
       * Written by AlterarFobase2 and IncluirFobase2SegundaParcela and read by every search, but
       * left out of IncluirFobase2's column list, so those rows take the column's default.
       */
      private BigDecimal 	pis =  new BigDecimal(0);
      
      public void LimparVariavelFobase2()
      {    
    	  // Puts every field back to its initial value, including the status text and the return
    	  // flag, with fresh zero BigDecimals. The search methods leave all fields untouched when
    	  // no row matches, so calling this first keeps an earlier record's values from being
    	  // taken for a new result.
    	  cod_emp    = 0;
    	  cod_depto     = 0;
    	  cod_secao     = 0;
    	  cod_func      = 0;
    	  liga_func     = 0;
    	  nome          = "";
    	  salario_base  =  new BigDecimal(0);
    	  base_iapas    =  new BigDecimal(0);
    	  base_fgts     =  new BigDecimal(0);
    	  base_ir       =  new BigDecimal(0);
    	  abat_ir       =  new BigDecimal(0);
    	  fgts_mes      =  new BigDecimal(0);
    	  faixa_ir      =  new BigDecimal(0);
    	  taxa          =  new BigDecimal(0);
    	  irrf          =  new BigDecimal(0);
    	  iapas         =  new BigDecimal(0);
    	  tot_proventos =  new BigDecimal(0);
    	  tot_descontos =  new BigDecimal(0);
    	  liquido       =  new BigDecimal(0);
    	  valor_gestante 	=  new BigDecimal(0);
    	  iapas_teto1 	=  new BigDecimal(0);
    	  iapas_teto2 	=  new BigDecimal(0);
    	  logico 	= "";
    	  cod_banco 	= 0;
    	  cod_agencia 	= 0;
    	  cod_sindi 	= 0;
    	  contribuicao 	=  new BigDecimal(0);
    	  valor1 	=  new BigDecimal(0);
    	  valor2 	=  new BigDecimal(0);
    	  iapas_13 	=  new BigDecimal(0);
    	  statusFobase2  = "";
    	  pis =new BigDecimal(0); 
    	  RetornoBancoFobase2 = 0;
      }
      //-----------------------------------------------------------------------------------------
      // getPis
      //-----------------------------------------------------------------------------------------
      public BigDecimal getpis() { return pis; }
	  //-----------------------------------------------------------------------------------------
	  // setPis
	  //-----------------------------------------------------------------------------------------
      public void setpis(BigDecimal ClasspisIN){pis = ClasspisIN;}
	
	  //-----------------------------------------------------------------------------------------
	  // getcod_emp
	  //-----------------------------------------------------------------------------------------
	  public int getcod_emp() { return cod_emp; }
	  //-----------------------------------------------------------------------------------------
	  // getcod_depto
	  //-----------------------------------------------------------------------------------------
	  public int getcod_depto() { return cod_depto; }
	  //-----------------------------------------------------------------------------------------
	  // getcod_secao
	  //-----------------------------------------------------------------------------------------
	  public int getcod_secao() { return cod_secao; }
	  //-----------------------------------------------------------------------------------------
	  // getcod_func
	  //-----------------------------------------------------------------------------------------
	  public int getcod_func() { return cod_func; }
	  //-----------------------------------------------------------------------------------------
	  // getliga_func
	  //-----------------------------------------------------------------------------------------
	  public int getliga_func() { return liga_func; }
	  //-----------------------------------------------------------------------------------------
	  // getnome
	  //-----------------------------------------------------------------------------------------
	  public String getnome(){ 
		  // The null check is needed because a search can store a NULL column value here,
		  // bypassing setnome.
		  if(nome==null){return "";}
		  // Returns a trimmed copy and leaves the stored value as it is, for example a stored "ABC
		  // " comes back as "ABC".
		  return nome.trim();
	  }
	  //-----------------------------------------------------------------------------------------
	  // getsalario_base
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getsalario_base() { return salario_base; }
	  //-----------------------------------------------------------------------------------------
	  // getbase_iapas
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getbase_iapas() { return base_iapas; }
	  //-----------------------------------------------------------------------------------------
	  // getbase_fgts
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getbase_fgts() { return base_fgts; }
	  //-----------------------------------------------------------------------------------------
	  // getbase_ir
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getbase_ir() { return base_ir; }
	  //-----------------------------------------------------------------------------------------
	  // getabat_ir
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getabat_ir() { return abat_ir; }
	  //-----------------------------------------------------------------------------------------
	  // getfgts_mes
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getfgts_mes() { return fgts_mes; }
	  //-----------------------------------------------------------------------------------------
	  // getfaixa_ir
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getfaixa_ir() { return faixa_ir; }
	  //-----------------------------------------------------------------------------------------
	  // gettaxa
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal gettaxa() { return taxa; }
	  //-----------------------------------------------------------------------------------------
	  // getirrf
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getirrf() { return irrf; }
	  //-----------------------------------------------------------------------------------------
	  // getiapas
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getiapas() { return iapas; }
	  //-----------------------------------------------------------------------------------------
	  // gettot_proventos
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal gettot_proventos() { return tot_proventos; }
	  //-----------------------------------------------------------------------------------------
	  // gettot_descontos
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal gettot_descontos() { return tot_descontos; }
	  //-----------------------------------------------------------------------------------------
	  // getliquido
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getliquido() { return liquido; }
	  //-----------------------------------------------------------------------------------------
	  // getvalor_gestante
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getvalor_gestante() { return valor_gestante; }
	  //-----------------------------------------------------------------------------------------
	  // getiapas_teto1
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getiapas_teto1() { return iapas_teto1; }
	  //-----------------------------------------------------------------------------------------
	  // getiapas_teto2
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getiapas_teto2() { return iapas_teto2; }
	  //-----------------------------------------------------------------------------------------
	  // getlogico
	  //-----------------------------------------------------------------------------------------
	  public String getlogico(){ 
		  // Same null guard as getnome, since searches assign the raw column value.
		  if(logico==null){return "";}
		  // Trimmed on read, so a padded database value such as "N " compares equal to "N".
		  return logico.trim();
	  }
	  //-----------------------------------------------------------------------------------------
	  // getcod_banco
	  //-----------------------------------------------------------------------------------------
	  public int getcod_banco() { return cod_banco; }
	  //-----------------------------------------------------------------------------------------
	  // getcod_agencia
	  //-----------------------------------------------------------------------------------------
	  public int getcod_agencia() { return cod_agencia; }
	  //-----------------------------------------------------------------------------------------
	  // getcod_sindi
	  //-----------------------------------------------------------------------------------------
	  public int getcod_sindi() { return cod_sindi; }
	  //-----------------------------------------------------------------------------------------
	  // getcontribuicao
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getcontribuicao() { return contribuicao; }
	  //-----------------------------------------------------------------------------------------
	  // getvalor1
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getvalor1() { return valor1; }
	  //-----------------------------------------------------------------------------------------
	  // getvalor2
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getvalor2() { return valor2; }
	  //-----------------------------------------------------------------------------------------
	  // getiapas_13
	  //-----------------------------------------------------------------------------------------
	  public BigDecimal getiapas_13() { return iapas_13; }
	  //-----------------------------------------------------------------------------------------
	  // getstatus
	  //-----------------------------------------------------------------------------------------
	  public String getstatusFobase2() { return statusFobase2; }
	  //-----------------------------------------------------------------------------------------
	  // getRetornoBancoFobase2
	  //-----------------------------------------------------------------------------------------
	  public int getRetornoBancoFobase2() { return RetornoBancoFobase2; }
	
	
	
	  //-----------------------------------------------------------------------------------------
	  // setcod_emp
	  //-----------------------------------------------------------------------------------------
	  public void setcod_emp(int cod_empIN) { cod_emp = cod_empIN; }
	  //-----------------------------------------------------------------------------------------
	  // setcod_depto
	  //-----------------------------------------------------------------------------------------
	  public void setcod_depto(int cod_deptoIN) { cod_depto = cod_deptoIN; }
	  //-----------------------------------------------------------------------------------------
	  // setcod_secao
	  //-----------------------------------------------------------------------------------------
	  public void setcod_secao(int cod_secaoIN) { cod_secao = cod_secaoIN; }
	  //-----------------------------------------------------------------------------------------
	  // setcod_func
	  //-----------------------------------------------------------------------------------------
	  public void setcod_func(int cod_funcIN) { cod_func = cod_funcIN; }
	  //-----------------------------------------------------------------------------------------
	  // setliga_func
	  //-----------------------------------------------------------------------------------------
	  public void setliga_func(int liga_funcIN) { liga_func = liga_funcIN; }
	  //-----------------------------------------------------------------------------------------
	  // setnome
	  //-----------------------------------------------------------------------------------------
	  public void setnome(String nomeIN) { 
	  // Uppercases and trims before storing, so "  abc " becomes "ABC". A null argument throws
	  // NullPointerException, because the String methods are called on it.
	  nome = nomeIN.toUpperCase().trim();
	  }
	  //-----------------------------------------------------------------------------------------
	  // setsalario_base
	  //-----------------------------------------------------------------------------------------
	  public void setsalario_base(BigDecimal salario_baseIN) { salario_base = salario_baseIN; }
	  //-----------------------------------------------------------------------------------------
	  // setbase_iapas
	  //-----------------------------------------------------------------------------------------
	  public void setbase_iapas(BigDecimal base_iapasIN) { base_iapas = base_iapasIN; }
	  //-----------------------------------------------------------------------------------------
	  // setbase_fgts
	  //-----------------------------------------------------------------------------------------
	  public void setbase_fgts(BigDecimal base_fgtsIN) { base_fgts = base_fgtsIN; }
	  //-----------------------------------------------------------------------------------------
	  // setbase_ir
	  //-----------------------------------------------------------------------------------------
	  public void setbase_ir(BigDecimal base_irIN) { base_ir = base_irIN; }
	  //-----------------------------------------------------------------------------------------
	  // setabat_ir
	  //-----------------------------------------------------------------------------------------
	  public void setabat_ir(BigDecimal abat_irIN) { abat_ir = abat_irIN; }
	  //-----------------------------------------------------------------------------------------
	  // setfgts_mes
	  //-----------------------------------------------------------------------------------------
	  public void setfgts_mes(BigDecimal fgts_mesIN) { fgts_mes = fgts_mesIN; }
	  //-----------------------------------------------------------------------------------------
	  // setfaixa_ir
	  //-----------------------------------------------------------------------------------------
	  public void setfaixa_ir(BigDecimal faixa_irIN) { faixa_ir = faixa_irIN; }
	  //-----------------------------------------------------------------------------------------
	  // settaxa
	  //-----------------------------------------------------------------------------------------
	  public void settaxa(BigDecimal taxaIN) { taxa = taxaIN; }
	  //-----------------------------------------------------------------------------------------
	  // setirrf
	  //-----------------------------------------------------------------------------------------
	  public void setirrf(BigDecimal irrfIN) { irrf = irrfIN; }
	  //-----------------------------------------------------------------------------------------
	  // setiapas
	  //-----------------------------------------------------------------------------------------
	  public void setiapas(BigDecimal iapasIN) { iapas = iapasIN; }
	  //-----------------------------------------------------------------------------------------
	  // settot_proventos
	  //-----------------------------------------------------------------------------------------
	  public void settot_proventos(BigDecimal tot_proventosIN) { tot_proventos = tot_proventosIN; }
	  //-----------------------------------------------------------------------------------------
	  // settot_descontos
	  //-----------------------------------------------------------------------------------------
	  public void settot_descontos(BigDecimal tot_descontosIN) { tot_descontos = tot_descontosIN; }
	  //-----------------------------------------------------------------------------------------
	  // setliquido
	  //-----------------------------------------------------------------------------------------
	  public void setliquido(BigDecimal liquidoIN) { liquido = liquidoIN; }
	  //-----------------------------------------------------------------------------------------
	  // setvalor_gestante
	  //-----------------------------------------------------------------------------------------
	  public void setvalor_gestante(BigDecimal valor_gestanteIN) { valor_gestante = valor_gestanteIN; }
	  //-----------------------------------------------------------------------------------------
	  // setiapas_teto1
	  //-----------------------------------------------------------------------------------------
	  public void setiapas_teto1(BigDecimal iapas_teto1IN) { iapas_teto1 = iapas_teto1IN; }
	  //-----------------------------------------------------------------------------------------
	  // setiapas_teto2
	  //-----------------------------------------------------------------------------------------
	  public void setiapas_teto2(BigDecimal iapas_teto2IN) { iapas_teto2 = iapas_teto2IN; }
	  //-----------------------------------------------------------------------------------------
	  // setlogico
	  //-----------------------------------------------------------------------------------------
	  public void setlogico(String logicoIN) { 
	  // Same normalisation as setnome, so a logico set to "s" here reaches the database as "S"
	  // through AlterarFobase2 or IncluirFobase2SegundaParcela. A null argument throws
	  // NullPointerException.
	  logico = logicoIN.toUpperCase().trim();
	  }
	  //-----------------------------------------------------------------------------------------
	  // setcod_banco
	  //-----------------------------------------------------------------------------------------
	  public void setcod_banco(int cod_bancoIN) { cod_banco = cod_bancoIN; }
	  //-----------------------------------------------------------------------------------------
	  // setcod_agencia
	  //-----------------------------------------------------------------------------------------
	  public void setcod_agencia(int cod_agenciaIN) { cod_agencia = cod_agenciaIN; }
	  //-----------------------------------------------------------------------------------------
	  // setcod_sindi
	  //-----------------------------------------------------------------------------------------
	  public void setcod_sindi(int cod_sindiIN) { cod_sindi = cod_sindiIN; }
	  //-----------------------------------------------------------------------------------------
	  // setcontribuicao
	  //-----------------------------------------------------------------------------------------
	  public void setcontribuicao(BigDecimal contribuicaoIN) { contribuicao = contribuicaoIN; }
	  //-----------------------------------------------------------------------------------------
	  // setvalor1
	  //-----------------------------------------------------------------------------------------
	  public void setvalor1(BigDecimal valor1IN) { valor1 = valor1IN; }
	  //-----------------------------------------------------------------------------------------
	  // setvalor2
	  //-----------------------------------------------------------------------------------------
	  public void setvalor2(BigDecimal valor2IN) { valor2 = valor2IN; }
	  //-----------------------------------------------------------------------------------------
	  // setiapas_13
	  //-----------------------------------------------------------------------------------------
	  public void setiapas_13(BigDecimal iapas_13IN) { iapas_13 = iapas_13IN; }
	  //-----------------------------------------------------------------------------------------
	  // setstatus
	  //-----------------------------------------------------------------------------------------
	  public void setstatusFobase2(String statusFobase2IN) { statusFobase2 = statusFobase2IN.toUpperCase();}
	  
	  //-----------------------------------------------------------------------------------------
	  // setRetornoBancoFobase2
	  //-----------------------------------------------------------------------------------------
	  public void setRetornoBancoFobase2(int RetornoBancoFobase2IN) { RetornoBancoFobase2 = RetornoBancoFobase2IN;}

	  // Closes the statement and the connection, ignoring errors on close.
	  private void fechar(Statement st, Connection con) {
		  // Accepts nulls because the statement is still null when prepareStatement or
		  // createStatement fails. Each close has its own try, so a failure closing the statement
		  // does not keep the connection open. Closing a JDBC statement or connection a second
		  // time has no effect, which is why the methods can close explicitly and still call this
		  // from finally.
		  try { if(st!=null){st.close();} } catch (SQLException e) { }
		  // SQLExceptions from close are dropped here, so they never reach the error dialogs.
		  try { if(con!=null){con.close();} } catch (SQLException e) { }
	  }
  	  
  
  
  
      //-----------------------------------------------------------------------------------------
      // AlterarFobase2
      //-----------------------------------------------------------------------------------------
  	  public void AlterarFobase2()
  	 { Connection con = Conexao.obterConexao();
       // Cleared before any work so that an exception anywhere below leaves the flag at 0 for the
       // caller.
       RetornoBancoFobase2 = 0;
     
     
       // Construir a string SQL para atualizar os dados do fobase2 no banco de dados
       String q="" ;
       
       // Numeric and BigDecimal fields are pasted into the SQL as quoted literals through their
       // string form, for example salario_base 1500.50 becomes salario_base = '1500.50'. A null
       // BigDecimal becomes the text 'null' by string concatenation. Only nome and logico go
       // through placeholders.
       q += " update  fobase2  ";
       q += " set  cod_emp = '"+cod_emp+"',";
       q += " cod_depto = '"+cod_depto+"',";
       q += " cod_secao = '"+cod_secao+"',";
       q += " cod_func = '"+cod_func+"',";
       q += " liga_func = '"+liga_func+"',";
       // nome is the first question mark in this statement, so it is bound at index 1 below.
       q += " nome = ?,";
       q += " salario_base = '"+salario_base+"',";
       q += " base_iapas = '"+base_iapas+"',";
       q += " base_fgts = '"+base_fgts+"',";
       q += " base_ir = '"+base_ir+"',";
       q += " abat_ir = '"+abat_ir+"',";
       q += " fgts_mes = '"+fgts_mes+"',";
       q += " faixa_ir = '"+faixa_ir+"',";
       q += " taxa = '"+taxa+"',";
       q += " irrf = '"+irrf+"',";
       q += " iapas = '"+iapas+"',";
       q += " tot_proventos = '"+tot_proventos+"',";
       q += " tot_descontos = '"+tot_descontos+"',";
       q += " liquido = '"+liquido+"',";
       q += " valor_gestante = '"+valor_gestante+"',";
       q += " iapas_teto1 = '"+iapas_teto1+"',";
       q += " iapas_teto2 = '"+iapas_teto2+"',";
       // logico is the second question mark, so it is bound at index 2. Moving either column in
       // the SET list means changing the setString indexes to match.
       q += " logico = ?,";
       q += " cod_banco = '"+cod_banco+"',";
       q += " cod_agencia = '"+cod_agencia+"',";
       q += " cod_sindi = '"+cod_sindi+"',";
       q += " contribuicao = '"+contribuicao+"',";
       q += " valor1 = '"+valor1+"',";
       q += " valor2 = '"+valor2+"',";
       q += " iapas_13 = '"+iapas_13+"',";
       // pis closes the SET list with no trailing comma. A column added after it needs a comma
       // here, or the statement fails to parse and lands in the erro 1 dialog.
       q += " pis = '"+pis+"'";
       // The row is found by cod_func, which is also assigned its own value in the SET list, so
       // the key never changes. Every row with this code receives the same values.
       q += "  where cod_func='"+cod_func+"'";
      
       try
        {
            PreparedStatement st = null;
            try {
            // If obterConexao returned null, this call throws NullPointerException, which the
            // second handler reports as erro 2.
            st = con.prepareStatement( q );
              // Index order follows the question marks: nome first, logico second.
              st.setString(1, nome);
              st.setString(2, logico);
              // The row count from executeUpdate is ignored, so the flag becomes 1 even when no
              // row has this cod_func and nothing was changed.
              st.executeUpdate();
              // The status text set here is the one getstatusFobase2 returns after this method.
              statusFobase2="Registro Incluido ";
              RetornoBancoFobase2 = 1;
              // On success they are closed here; the finally block below closes them in every case.
              st.close();
              con.close();
            } finally { fechar(st, con); }
        }
      catch ( SQLException e1 ) {
     	  // With a null parent the dialog is modal and blocks the calling thread until it is
     	  // dismissed. The flag stays 0 and the status keeps its old text.
     	  javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 1, falha na conexão ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        
      }
      catch ( Exception e2 ) {
     	  // Catches everything else, including a NullPointerException from a null connection.
     	  javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 2, falha na conexão ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     	 
       }
 
    }
  	
  	

      //-----------------------------------------------------------------------------------------
      // IncluirFobase2SegundaParcela
      //-----------------------------------------------------------------------------------------
    	
  	 public void IncluirFobase2SegundaParcela()
    { Connection con = Conexao.obterConexao();
      // Reset before building the statement, as in the other methods, so a failure leaves 0.
      RetornoBancoFobase2 = 0;
    
    
                 //Construir a string SQL para incluir os dados do fobase2 no banco de dados
           String q="";
         
           // Inserts one row built from all fields. The column list and the VALUES list are
           // matched by position, so a column added in one list needs its value at the same
           // position in the other.
           q += " insert into fobase2 (";
           q += "cod_emp,";
           q += "cod_depto,";
           q += "cod_secao,";
           q += "cod_func,";
           q += "liga_func,";
           q += "salario_base,";
           q += "base_iapas,";
           q += "base_fgts,";
           q += "base_ir,";
           q += "abat_ir,";
           q += "fgts_mes,";
           q += "faixa_ir,";
           q += "taxa,";
           q += "irrf,";
           q += "iapas,";
           q += "tot_proventos,";
           q += "tot_descontos,";
           q += "liquido,";
           q += "valor_gestante,";
           q += "iapas_teto1,";
           q += "iapas_teto2,";
           // logico is the 22nd column and the first placeholder in VALUES, so here it is
           // parameter 1.
           q += "logico,";
           q += "cod_banco,";
           q += "cod_agencia,";
           q += "cod_sindi,";
           q += "contribuicao,";
           q += "valor1,";
           q += "valor2,";
           // nome sits near the end and is the second placeholder, so it is parameter 2, the
           // opposite order from AlterarFobase2.
           q += "nome,"; 
           q += "iapas_13,";
           // pis ends the column list without a comma, matching the last value below.
           q += "pis";
           q += ")   values   (";
           // Values are quoted literals built from the fields, so a null BigDecimal field is sent
           // as the text 'null'.
           q += "'"+cod_emp+"'"+",";
           q += "'"+cod_depto+"'"+",";
           q += "'"+cod_secao+"'"+",";
           q += "'"+cod_func+"'"+",";
           q += "'"+liga_func+"'"+",";
           q += "'"+salario_base+"'"+",";
           q += "'"+base_iapas+"'"+",";
           q += "'"+base_fgts+"'"+",";
           q += "'"+base_ir+"'"+",";
           q += "'"+abat_ir+"'"+",";
           q += "'"+fgts_mes+"'"+",";
           q += "'"+faixa_ir+"'"+",";
           q += "'"+taxa+"'"+",";
           q += "'"+irrf+"'"+",";
           q += "'"+iapas+"'"+",";
           q += "'"+tot_proventos+"'"+",";
           q += "'"+tot_descontos+"'"+",";
           q += "'"+liquido+"'"+",";
           q += "'"+valor_gestante+"'"+",";
           q += "'"+iapas_teto1+"'"+",";
           q += "'"+iapas_teto2+"'"+",";
           // Placeholder standing for logico, in the logico slot of the column list.
           q += "?"+",";
           q += "'"+cod_banco+"'"+",";
           q += "'"+cod_agencia+"'"+",";
           q += "'"+cod_sindi+"'"+",";
           q += "'"+contribuicao+"'"+",";
           q += "'"+valor1+"'"+",";
           q += "'"+valor2+"'"+",";
           // Placeholder standing for nome; its position must stay in step with nome in the column
           // list.
           q += "?"+",";
           q += "'"+iapas_13+"'"+",";
           q += "'"+pis+"'";
           q += ")";

        try
        {
         	 
            PreparedStatement st = null;
            try {
            st = con.prepareStatement(q);
              // logico first and nome second, following the order of the question marks in VALUES.
              st.setString(1, logico);
              st.setString(2, nome);
              // An insert the table rejects, such as a duplicate key where the table defines one,
              // raises SQLException and leaves the flag at 0.
              st.executeUpdate();
              statusFobase2 = "Inclusao com sucesso!";
              RetornoBancoFobase2 = 1;
              st.close();
              con.close();
            } finally { fechar(st, con); }
        }
        
        catch ( SQLException e3 ) {
         	// IncluirFobase2 uses the same codes 3 and 4, so the dialog alone does not tell which
         	// of the two inserts failed.
         	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 3, falha na conexão ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         
          }
        catch ( Exception e4 ) {
         	// A null connection ends up here as a NullPointerException.
         	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 4, falha na conexão ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         
          }
    
      
   }  
  	
  
      //-----------------------------------------------------------------------------------------
      // IncluirFobase2
      // Gera um registro para cada funcionario presente em fogera13, a partir de fofun
      //-----------------------------------------------------------------------------------------
 public void IncluirFobase2()
    { Connection con = Conexao.obterConexao();
      // Reset first; this method reads no instance field, only the flag and the status are
      // touched.
      RetornoBancoFobase2 = 0;
    
    
                 //Construir a string SQL para incluir os dados do fobase2 no banco de dados
           String q="";
         
           // INSERT fed by a SELECT: one new row for each pair of fogera13 and fofun rows with
           // equal cod_func. Three codes in fogera13 that also exist in fofun give three rows. A
           // code missing from fofun is skipped, and a code listed twice in fogera13 gives two
           // rows.
           q += " insert into fobase2 (";    
           // Thirty columns are listed, pis not among them, and the SELECT below must supply
           // thirty expressions in the same order.
           q += "cod_emp "; 
           q += " , cod_depto ";
           q += " , cod_secao "; 
           q += " , cod_func "; 
           q += " , liga_func "; 
           q += " , salario_base "; 
           q += " , base_iapas ";
           q += "\t\t   "; 
           q += ", base_fgts "; 
           q += " , base_ir "; 
           q += " , abat_ir ";
           q += " , fgts_mes "; 
           q += " , faixa_ir ";
           q += " , taxa "; 
           q += ", irrf "; 
           q += " , iapas "; 
           q += " , tot_proventos ";
           q += " , tot_descontos ";
           q += "\t   "; 
           q += ", liquido "; 
           q += " , valor_gestante "; 
           q += " , iapas_teto1 "; 
           q += " , iapas_teto2 "; 
           q += " , logico "; 
           q += " , cod_banco "; 
           q += " , cod_agencia "; 
           q += " , cod_sindi "; 
           q += " , contribuicao "; 
           q += " , "; 
           q += " valor1 "; 
           q += " , valor2 ";  
           q += " , iapas_13 ";
           q += " , nome ";           
           // Ends the column list. What follows is matched to it by position only, not by name.
           q += "\t\t ) "; 
           q += " \t  ( select  ";
           // The first four columns are copied from fofun, keeping the department and section the
           // employee has there.
           q += " fofun.cod_emp ,"; 
          
           q += " fofun.cod_depto ,"; 
           q += " fofun.cod_secao  ,"; 
           q += " "; 
           q += " fofun.cod_func  ,";
           // liga_func starts at 0 for every generated row.
           q += "   0  ,";
           // fofun.salario fills salario_base; all the computed amounts that follow start at zero.
           q += "   fofun.salario  ,";
           // Fifteen zeros from here up to the logico value fill base_iapas through iapas_teto2,
           // in column order.
           q += "    0  ,";//zero
           q += "    0 ,";//zero
           q += "   0,";
           q += "   0 ,";
           q += "   0 ,";
           q += "   0 ,";//zero
           q += "   0,";
           q += "   0  ,";//zero
           q += "   0 ,";//zero
           q += "    0  ,";//zero
           q += "    0  ,";//zero
           q += "   0 ,";//zero
           q += ""; 
           q += "   0  ,";//zero
           q += "   0 ,";//zero
           q += "   0  ,";//zero
           q += "   "; 
           // Written as a literal, so setlogico's uppercasing does not apply to these rows.
           q += "   'n'  ,";//logico recebe o caracter n
           // The seven zeros from here fill cod_banco through iapas_13.
           q += "    0  ,";//zero
           q += "   0 ,";//zero
           q += "   0  ,";//zero
           q += "   0 ,";//zero
           q += "   0 ,";//zero
           q += "   0 ,";//zero
           // fofun.nome comes last because nome is the last column listed; moving one without the
           // other shifts every value.
           q += "   0 , fofun.nome";//zero
           // The comma join with the WHERE below acts as an inner join on cod_func.
           q += " from fogera13,fofun"; 
           q += " where fogera13.cod_func = fofun.cod_func ";
           q += "   )   ";

    
        try
        {
         	 
            // A plain Statement fits because nothing is bound: the SQL is fixed and uses no field
            // values.
            Statement st = null;
            try {
            st = con.createStatement();
              // Inserting zero rows, when the join finds no match, still counts as success and
              // sets the flag to 1. Running the method again inserts the same rows again unless a
              // key on fobase2 rejects them.
              st.executeUpdate(q);
              statusFobase2 = "Inclusao com sucesso!";
              RetornoBancoFobase2 = 1;
              st.close();
              con.close();
            } finally { fechar(st, con); }
        }
        
        catch ( SQLException e3 ) {
         	// Shares codes 3 and 4 with IncluirFobase2SegundaParcela.
         	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 3, falha na conexão ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         
          }
        catch ( Exception e4 ) {
         	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 4, falha na conexão ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         
          }
    
      
   }  	
  		

      //-----------------------------------------------------------------------------------------
      // 	BuscarFobase2
      //-----------------------------------------------------------------------------------------
 	public void BuscarFobase2(){
       // Loads the row whose cod_func equals the current field; set cod_func before calling.
       Connection con = Conexao.obterConexao();
       String q="" ;
       // Stays 0 when no row matches, which is how a caller tells "not found" from "found".
       RetornoBancoFobase2 = 0;
       // Column order here fixes the indexes read below: nome is column 6, logico 23 and pis 31.
       // Adding or moving a column means renumbering the getters.
       q += " Select  ";
       q += "cod_emp,";
       q += "cod_depto,";
       q += "cod_secao,";
       q += "cod_func,";
       q += "liga_func,";
       q += "nome,";
       q += "salario_base,";
       q += "base_iapas,";
       q += "base_fgts,";
       q += "base_ir,";
       q += "abat_ir,";
       q += "fgts_mes,";
       q += "faixa_ir,";
       q += "taxa,";
       q += "irrf,";
       q += "iapas,";
       q += "tot_proventos,";
       q += "tot_descontos,";
       q += "liquido,";
       q += "valor_gestante,";
       q += "iapas_teto1,";
       q += "iapas_teto2,";
       q += "logico,";
       q += "cod_banco,";
       q += "cod_agencia,";
       q += "cod_sindi,";
       q += "contribuicao,";
       q += "valor1,";
       q += "valor2,";
       q += "iapas_13,";
       q += "pis";
       q += "   from  fobase2  ";
       // The code is compared as a quoted literal like the other values in this class.
       q += "  where cod_func='"+cod_func+"'";
       try
           {
               Statement st = null;
               try {
               st = con.createStatement();
               ResultSet  rs = st.executeQuery(q);
               // Reads every matching row in turn, so if more than one row has this cod_func the
               // fields end up holding the last one read. With no match the loop never runs and
               // every field keeps its previous value.
               while ( rs.next() )
                    {
                    	// getInt returns 0 for a NULL column, so NULL and zero look the same in
                    	// the int fields.
                    	cod_emp = rs.getInt(1);
                    	cod_depto= rs.getInt(2);
                    	cod_secao= rs.getInt(3);
                    	cod_func= rs.getInt(4);
                    	liga_func= rs.getInt(5);
                    	// getString can return null here; getnome turns that into "".
                    	nome= rs.getString(6);
                    	// getBigDecimal can return null, and the getters hand that null to the
                    	// caller; a later write would send it as 'null'.
                    	salario_base= rs.getBigDecimal(7);
                    	base_iapas= rs.getBigDecimal(8);
                    	base_fgts= rs.getBigDecimal(9);
                    	base_ir= rs.getBigDecimal(10);
                    	abat_ir= rs.getBigDecimal(11);
                    	fgts_mes= rs.getBigDecimal(12);
                    	faixa_ir= rs.getBigDecimal(13);
                    	taxa= rs.getBigDecimal(14);
                    	irrf= rs.getBigDecimal(15);
                    	iapas= rs.getBigDecimal(16);
                    	tot_proventos= rs.getBigDecimal(17);
                    	tot_descontos= rs.getBigDecimal(18);
                    	liquido= rs.getBigDecimal(19);
                    	valor_gestante= rs.getBigDecimal(20);
                    	iapas_teto1= rs.getBigDecimal(21);
                    	iapas_teto2= rs.getBigDecimal(22);
                    	logico= rs.getString(23);
                    	cod_banco= rs.getInt(24);
                    	cod_agencia= rs.getInt(25);
                    	cod_sindi= rs.getInt(26);
                    	contribuicao= rs.getBigDecimal(27);
                    	valor1= rs.getBigDecimal(28);
                    	valor2= rs.getBigDecimal(29);
                    	iapas_13= rs.getBigDecimal(30);
                    	pis= rs.getBigDecimal(31);
                    	// Set inside the loop, so it is only updated when at least one row was
                    	// read.
                    	statusFobase2 = "Registro Ativo !";	
                    	RetornoBancoFobase2 = 1;
                    }
                // Reached only when no exception occurred; fechar in the finally block closes them
                // in every case.
                st.close();
                con.close();
                rs.close();
               } finally { fechar(st, con); }
                }
            catch ( SQLException e5 ) {
            	// Fields assigned before the failing read keep their new values, so the object can
            	// hold a mix of two records.
            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            
             }
            catch ( Exception e6 ) {
            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            
             }
 
  }
 
      //-----------------------------------------------------------------------------------------
      // deleteFobase2
      //-----------------------------------------------------------------------------------------	
	
	 public void deleteFobase2()
    { Connection con = Conexao.obterConexao();
      // Reset before the delete; the fields play no part in this statement.
      RetornoBancoFobase2 = 0;
    
      // Construir a string para excluir todos os registros da tabela
          String q="";
          // No WHERE clause: every row of fobase2 is removed, whatever cod_func holds.
          q += " delete  ";
          q += "   from  fobase2  ";
 
       try
        {
           
            Statement st = null;
            try {
            st = con.createStatement();
              // Reports success even when the table was already empty, because the row count is
              // ignored.
              st.executeUpdate( q );
              statusFobase2 = "Registro Excluido!";
              RetornoBancoFobase2 = 1;
              st.close();
              con.close();
            } finally { fechar(st, con); }
        }
      catch ( SQLException e7 ) {
     	  // On failure the rows stay in place and the flag stays 0.
     	  javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 7, falha na conexão ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        
      }
      catch ( Exception e8 ) {
     	  javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 8, falha na conexão ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       
       }
 
   }
	
      //-----------------------------------------------------------------------------------------
      // InicioarquivoFobase2
      //-----------------------------------------------------------------------------------------
	 public void InicioarquivoFobase2(){
		   // Loads the row with the smallest cod_func into the fields.
		   Connection con = Conexao.obterConexao();
	       String q="" ;
	       // Left at 0 when the table is empty.
	       RetornoBancoFobase2 = 0;
	       q += " Select  ";
	       q += "cod_emp,";
	       q += "cod_depto,";
	       q += "cod_secao,";
	       q += "cod_func,";
	       q += "liga_func,";
	       q += "nome,";
	       q += "salario_base,";
	       q += "base_iapas,";
	       q += "base_fgts,";
	       q += "base_ir,";
	       q += "abat_ir,";
	       q += "fgts_mes,";
	       q += "faixa_ir,";
	       q += "taxa,";
	       q += "irrf,";
	       q += "iapas,";
	       q += "tot_proventos,";
	       q += "tot_descontos,";
	       q += "liquido,";
	       q += "valor_gestante,";
	       q += "iapas_teto1,";
	       q += "iapas_teto2,";
	       q += "logico,";
	       q += "cod_banco,";
	       q += "cod_agencia,";
	       q += "cod_sindi,";
	       q += "contribuicao,";
	       q += "valor1,";
	       q += "valor2,";
	       q += "iapas_13,";
	       q += "pis";
	       q += "   from  fobase2  ";
	       // Ascending order, so the first row of the result has the smallest code.
	       q += " order by cod_func";
	       try
	           {
	               Statement st = null;
	               try {
	               // A scrollable result set is requested because first() moves the cursor
	               // directly, which JDBC rejects on a forward-only result set.
	               st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	               // Every row of the table is fetched even though only the first is read.
	               ResultSet  rs = st.executeQuery(q);
	               // first() returns false on an empty table, and then the fields and the flag
	               // stay as they were.
	               if(rs.first()){
	            	cod_emp = rs.getInt(1);
               	cod_depto= rs.getInt(2);
               	cod_secao= rs.getInt(3);
               	// cod_func now holds the smallest code, so BuscarMaiorFobase2 can step forward
               	// from here.
               	cod_func= rs.getInt(4);
               	liga_func= rs.getInt(5);
               	nome= rs.getString(6);
               	salario_base= rs.getBigDecimal(7);
               	base_iapas= rs.getBigDecimal(8);
               	base_fgts= rs.getBigDecimal(9);
               	base_ir= rs.getBigDecimal(10);
               	abat_ir= rs.getBigDecimal(11);
               	fgts_mes= rs.getBigDecimal(12);
               	faixa_ir= rs.getBigDecimal(13);
               	taxa= rs.getBigDecimal(14);
               	irrf= rs.getBigDecimal(15);
               	iapas= rs.getBigDecimal(16);
               	tot_proventos= rs.getBigDecimal(17);
               	tot_descontos= rs.getBigDecimal(18);
               	liquido= rs.getBigDecimal(19);
               	valor_gestante= rs.getBigDecimal(20);
               	iapas_teto1= rs.getBigDecimal(21);
               	iapas_teto2= rs.getBigDecimal(22);
               	logico= rs.getString(23);
               	cod_banco= rs.getInt(24);
               	cod_agencia= rs.getInt(25);
               	cod_sindi= rs.getInt(26);
               	contribuicao= rs.getBigDecimal(27);
               	valor1= rs.getBigDecimal(28);
               	valor2= rs.getBigDecimal(29);
               	iapas_13= rs.getBigDecimal(30);
               	pis= rs.getBigDecimal(31);
               	statusFobase2 = "Registro Ativo !";	
               	RetornoBancoFobase2 = 1;
	               }
	               st.close();
	               con.close();
	               rs.close();
	               } finally { fechar(st, con); }
	                }
	            catch ( SQLException e9 ) {
	            	// Codes 9 and 10 identify failures of this method.
	            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 9, falha na conexão ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	            
	             }
	            catch ( Exception e10 ) {
	            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 10, falha na conexão ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	            
	             }
	 
	    }
	 
      //-----------------------------------------------------------------------------------------
      // FimarquivoFobase2
      //-----------------------------------------------------------------------------------------
	
	 public void FimarquivoFobase2(){
		   // Loads the row with the largest cod_func, using the same query as the first-row
		   // method.
		   Connection con = Conexao.obterConexao();
	       String q="" ;
	       RetornoBancoFobase2 = 0;
	       q += " Select  ";
	       q += "cod_emp,";
	       q += "cod_depto,";
	       q += "cod_secao,";
	       q += "cod_func,";
	       q += "liga_func,";
	       q += "nome,";
	       q += "salario_base,";
	       q += "base_iapas,";
	       q += "base_fgts,";
	       q += "base_ir,";
	       q += "abat_ir,";
	       q += "fgts_mes,";
	       q += "faixa_ir,";
	       q += "taxa,";
	       q += "irrf,";
	       q += "iapas,";
	       q += "tot_proventos,";
	       q += "tot_descontos,";
	       q += "liquido,";
	       q += "valor_gestante,";
	       q += "iapas_teto1,";
	       q += "iapas_teto2,";
	       q += "logico,";
	       q += "cod_banco,";
	       q += "cod_agencia,";
	       q += "cod_sindi,";
	       q += "contribuicao,";
	       q += "valor1,";
	       q += "valor2,";
	       q += "iapas_13,";
	       q += "pis";
	       q += "   from  fobase2  ";
	       // Ascending order, so the last row has the largest code.
	       q += " order by cod_func";
	       try
	           {
	               Statement st = null;
	               try {
	               // Scrollable, because last() jumps to the end of the result.
	               st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	               ResultSet  rs = st.executeQuery(q);
	               // False on an empty table; nothing is loaded and the flag stays 0.
	               if(rs.last()){
	            	cod_emp = rs.getInt(1);
              	cod_depto= rs.getInt(2);
              	cod_secao= rs.getInt(3);
              	// cod_func becomes the largest code, so a BuscarMaiorFobase2 right after this
              	// finds no row.
              	cod_func= rs.getInt(4);
              	liga_func= rs.getInt(5);
              	nome= rs.getString(6);
              	salario_base= rs.getBigDecimal(7);
              	base_iapas= rs.getBigDecimal(8);
              	base_fgts= rs.getBigDecimal(9);
              	base_ir= rs.getBigDecimal(10);
              	abat_ir= rs.getBigDecimal(11);
              	fgts_mes= rs.getBigDecimal(12);
              	faixa_ir= rs.getBigDecimal(13);
              	taxa= rs.getBigDecimal(14);
              	irrf= rs.getBigDecimal(15);
              	iapas= rs.getBigDecimal(16);
              	tot_proventos= rs.getBigDecimal(17);
              	tot_descontos= rs.getBigDecimal(18);
              	liquido= rs.getBigDecimal(19);
              	valor_gestante= rs.getBigDecimal(20);
              	iapas_teto1= rs.getBigDecimal(21);
              	iapas_teto2= rs.getBigDecimal(22);
              	logico= rs.getString(23);
              	cod_banco= rs.getInt(24);
              	cod_agencia= rs.getInt(25);
              	cod_sindi= rs.getInt(26);
              	contribuicao= rs.getBigDecimal(27);
              	valor1= rs.getBigDecimal(28);
              	valor2= rs.getBigDecimal(29);
              	iapas_13= rs.getBigDecimal(30);
              	pis= rs.getBigDecimal(31);
              	statusFobase2 = "Registro Ativo !";	
              	RetornoBancoFobase2 = 1;
	               }
	               st.close();
	               con.close();
	               rs.close();
	               } finally { fechar(st, con); }
	                }
	            catch ( SQLException e11 ) {
	            	// Codes 11 and 12 identify failures of this method.
	            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 11, falha na conexão ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	            
	             }
	            catch ( Exception e12 ) {
	            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 12, falha na conexão ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	            
	             }
	 
	    }
  
      //-----------------------------------------------------------------------------------------
      // 	BuscarMaiorFobase2
      //-----------------------------------------------------------------------------------------
	 
	 public void BuscarMaiorFobase2(){
	   // Moves to the next row by code, the nearest cod_func above the current one.
	   Connection con = Conexao.obterConexao();
       String q="" ;
       // Stays 0 when no higher code exists, which marks the end of the table for a caller
       // stepping forward.
       RetornoBancoFobase2 = 0;
       q += " Select  ";
       q += "cod_emp,";
       q += "cod_depto,";
       q += "cod_secao,";
       q += "cod_func,";
       q += "liga_func,";
       q += "nome,";
       q += "salario_base,";
       q += "base_iapas,";
       q += "base_fgts,";
       q += "base_ir,";
       q += "abat_ir,";
       q += "fgts_mes,";
       q += "faixa_ir,";
       q += "taxa,";
       q += "irrf,";
       q += "iapas,";
       q += "tot_proventos,";
       q += "tot_descontos,";
       q += "liquido,";
       q += "valor_gestante,";
       q += "iapas_teto1,";
       q += "iapas_teto2,";
       q += "logico,";
       q += "cod_banco,";
       q += "cod_agencia,";
       q += "cod_sindi,";
       q += "contribuicao,";
       q += "valor1,";
       q += "valor2,";
       q += "iapas_13,";
       q += "pis";
       q += "   from  fobase2  ";
       // Strictly greater, so the current row is excluded. With rows 3, 5, 8 and 12 and cod_func
       // 5, the candidates are 8 and 12.
       q += "  where cod_func>'"+cod_func+"'";
       // Ascending order puts the nearest higher code first: 8 in that example.
       q += " order by cod_func";
       try
           {
               Statement st = null;
               try {
               st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
               ResultSet  rs = st.executeQuery(q);
               // next() reads only the first row. When no row is above the current code it returns
               // false, and the fields keep the current record.
               if(rs.next()){
            	   cod_emp = rs.getInt(1);
            	   cod_depto= rs.getInt(2);
            	   cod_secao= rs.getInt(3);
            	   // cod_func advances to the loaded code, so repeated calls walk forward 8, then
            	   // 12, then stop with the flag at 0.
            	   cod_func= rs.getInt(4);
            	   liga_func= rs.getInt(5);
            	   nome= rs.getString(6);
            	   salario_base= rs.getBigDecimal(7);
            	   base_iapas= rs.getBigDecimal(8);
            	   base_fgts= rs.getBigDecimal(9);
            	   base_ir= rs.getBigDecimal(10);
            	   abat_ir= rs.getBigDecimal(11);
            	   fgts_mes= rs.getBigDecimal(12);
            	   faixa_ir= rs.getBigDecimal(13);
            	   taxa= rs.getBigDecimal(14);
            	   irrf= rs.getBigDecimal(15);
            	   iapas= rs.getBigDecimal(16);
            	   tot_proventos= rs.getBigDecimal(17);
            	   tot_descontos= rs.getBigDecimal(18);
            	   liquido= rs.getBigDecimal(19);
            	   valor_gestante= rs.getBigDecimal(20);
            	   iapas_teto1= rs.getBigDecimal(21);
            	   iapas_teto2= rs.getBigDecimal(22);
            	   logico= rs.getString(23);
            	   cod_banco= rs.getInt(24);
            	   cod_agencia= rs.getInt(25);
            	   cod_sindi= rs.getInt(26);
            	   contribuicao= rs.getBigDecimal(27);
            	   valor1= rs.getBigDecimal(28);
            	   valor2= rs.getBigDecimal(29);
            	   iapas_13= rs.getBigDecimal(30);
            	   pis= rs.getBigDecimal(31);
            	   statusFobase2 = "Registro Ativo !";	
            	   RetornoBancoFobase2 = 1;
               }
                st.close();
                con.close();
                rs.close();
               } finally { fechar(st, con); }
                }
            catch ( SQLException e13 ) {
            	// Codes 13 and 14 identify failures of this method.
            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 13, falha na conexão ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            
             }
            catch ( Exception e14 ) {
            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 14, falha na conexão ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            
             }
 
  }
 
      //-----------------------------------------------------------------------------------------
      // 	BuscarMenorFobase2
      //-----------------------------------------------------------------------------------------
 
     
	 public void BuscarMenorFobase2(){
	  
		// With a code of 0 the where clause is left out. So with nothing loaded the search
		// returns the row with the largest cod_func.
		String filtroMenor = (cod_func==0) ? "" : "  where cod_func<'"+cod_func+"'";
	  	   // The connection is obtained after the filter is built; an exception from obterConexao
	  	   // is outside the try and reaches the caller.
	  	   Connection con = Conexao.obterConexao();
	       String q="" ;
	       // Stays 0 when no lower code exists, which marks the start of the table for a caller
	       // stepping backward.
	       RetornoBancoFobase2 = 0;
	       q += " Select  ";
	       q += "cod_emp,";
	       q += "cod_depto,";
	       q += "cod_secao,";
	       q += "cod_func,";
	       q += "liga_func,";
	       q += "nome,";
	       q += "salario_base,";
	       q += "base_iapas,";
	       q += "base_fgts,";
	       q += "base_ir,";
	       q += "abat_ir,";
	       q += "fgts_mes,";
	       q += "faixa_ir,";
	       q += "taxa,";
	       q += "irrf,";
	       q += "iapas,";
	       q += "tot_proventos,";
	       q += "tot_descontos,";
	       q += "liquido,";
	       q += "valor_gestante,";
	       q += "iapas_teto1,";
	       q += "iapas_teto2,";
	       q += "logico,";
	       q += "cod_banco,";
	       q += "cod_agencia,";
	       q += "cod_sindi,";
	       q += "contribuicao,";
	       q += "valor1,";
	       q += "valor2,";
	       q += "iapas_13,";
	       q += "pis";
	       q += "   from  fobase2 ";
	       // With a non-zero code this keeps only rows below it, the current row excluded.
	       q += filtroMenor;
	       // Ascending order puts the nearest lower code at the end of the result.
	       q += " order by cod_func";
	       try
	           {
	               Statement st = null;
	               try {
	               st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	               ResultSet  rs = st.executeQuery(q);
	               // last() picks that row. With rows 3, 5, 8 and 12 and cod_func 8, the rows left
	               // are 3 and 5 and 5 is loaded; with cod_func 3 nothing is left and the fields
	               // stay.
	               if(rs.last()){
	            	cod_emp = rs.getInt(1);
               	cod_depto= rs.getInt(2);
               	cod_secao= rs.getInt(3);
               	// cod_func moves to the loaded code, so repeated calls walk back 5, then 3, then
               	// stop with the flag at 0.
               	cod_func= rs.getInt(4);
               	liga_func= rs.getInt(5);
               	nome= rs.getString(6);
               	salario_base= rs.getBigDecimal(7);
               	base_iapas= rs.getBigDecimal(8);
               	base_fgts= rs.getBigDecimal(9);
               	base_ir= rs.getBigDecimal(10);
               	abat_ir= rs.getBigDecimal(11);
               	fgts_mes= rs.getBigDecimal(12);
               	faixa_ir= rs.getBigDecimal(13);
               	taxa= rs.getBigDecimal(14);
               	irrf= rs.getBigDecimal(15);
               	iapas= rs.getBigDecimal(16);
               	tot_proventos= rs.getBigDecimal(17);
               	tot_descontos= rs.getBigDecimal(18);
               	liquido= rs.getBigDecimal(19);
               	valor_gestante= rs.getBigDecimal(20);
               	iapas_teto1= rs.getBigDecimal(21);
               	iapas_teto2= rs.getBigDecimal(22);
               	logico= rs.getString(23);
               	cod_banco= rs.getInt(24);
               	cod_agencia= rs.getInt(25);
               	cod_sindi= rs.getInt(26);
               	contribuicao= rs.getBigDecimal(27);
               	valor1= rs.getBigDecimal(28);
               	valor2= rs.getBigDecimal(29);
               	iapas_13= rs.getBigDecimal(30);
               	pis= rs.getBigDecimal(31);
               	statusFobase2 = "Registro Ativo !";	
               	RetornoBancoFobase2 = 1;
               
	               }
	               st.close();
	               con.close();
	               rs.close();
	               } finally { fechar(st, con); }
	                }
	            catch ( SQLException e15 ) {
	            	// Same reporting as the other methods. The fields may be partly overwritten,
	            	// as in BuscarFobase2.
	            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 15, falha na conexão ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	            
	             }
	            catch ( Exception e16 ) {
	            	// Codes 15 and 16 identify failures of this method.
	            	javax.swing.JOptionPane.showMessageDialog(null, "Fobase2 - erro 16, falha na conexão ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	            
	             }
	 
	    }
 
 

 
 
}
