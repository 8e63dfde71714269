/*
 * Keeps one row of the foconta table in memory, one field per column, and moves it between the
 * database, its callers and the JSfp11400 screen. Most String setters uppercase and trim their
 * input, and most String getters turn null into an empty string and trim, so values read from a
 * query never come back as null through those getters. Each database method gets a connection from
 * Conexao.obterConexao and resets RetornoBancoFoconta to 0. It raises the flag to 1 only once its
 * statement has run or a row has been found, so callers should check that flag and status090 after
 * each call. The next and previous moves search from the current codigo, so a lookup or move must
 * leave codigo set before the next move is called. Database errors are shown to the operator in a
 * dialog and never rethrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Foconta {


     //############### Variaveis banco de dados ######################## 
   private int codigo= 0;
   /**
    * setdescricao stores this uppercased and trimmed, and verificadescricao rejects it when it is
    * empty.
    */
   private String descricao = "";    // Nome da conta
   /**
    * Source for nat_log: setnat_log derives its value from this field, so natureza must be set
    * before setnat_log is called.
    */
   private String natureza = "";
   /**
    * Never taken from the argument of setnat_log; it is only filled by that derivation or by
    * copying a fetched row.
    */
   private String nat_log = "";
   /**
    * This flag and the string fields below it are stored as uppercase codes. On the quemchama 0
    * path they are pulled from JSfp11400 before a write and pushed back to its combos after a
    * read.
    */
   private String base_ir = "";
   private String base_inps = "";
   private String base_fgts = "";
   private String base_familia = "";
   private String rend_trib = "";
   private  String rend_n_trib = "";
   private  String rend_rais = "";
   private String venc_variavel = "";
   private String processa =  "";
   /**
    * The only numeric amount, bound with setBigDecimal and read with getBigDecimal. A fetch of an
    * SQL NULL leaves it null, and getcalculo does not guard against that.
    */
   private BigDecimal calculo = new BigDecimal(0);//Campo do banco
   private String sal13  = "";//Campo do banco
   private  String indenizado = "";
   /**
    * rs.getInt yields 0 for an SQL NULL, so a 0 here after a fetch may mean the column was empty.
    */
   private int cedulac = 0; ///campo do banco - nº utilizado pela Cedulac
   private int dirf = 0;
   /**
    * Starts as an empty string, but LimparVariavelFoconta resets it to "01", so a cleared object
    * differs from a new one in this field.
    */
   private String modulo = "";
   /**
    * Holds the last success message written by a database method. Failure paths do not overwrite
    * it, so after a failed call it still shows the previous success text.
    */
   private String status090 ="";
   private String pis = "";
   /**
    * Each database method sets this to 0 at its start, so a stale 1 from an earlier call never
    * survives a new one.
    */
   private int RetornoBancoFoconta=0;//0 operação falhou;1 operação efetuada

    /**
     * Restores every field to its starting value before a new record is typed in. calculo gets a
     * fresh zero BigDecimal, modulo becomes "01" rather than empty, and the result flag drops to
     * 0.
     */
    public void LimparVariavelFoconta(){
      
      codigo  = 0;
      descricao = "";
      natureza = "";
      nat_log = "";
      base_ir = "";
      base_inps = "";
      base_fgts = "";
      base_familia = "";
      rend_trib = "";
      rend_n_trib = "";
      rend_rais = "";
      venc_variavel = "";
      processa = ""; 
      pis="";
      calculo = new BigDecimal(0);
      sal13 = "";
      indenizado = "";
      status090 ="";
      cedulac = 0;
      dirf = 0;    
      modulo ="01";
      RetornoBancoFoconta=0;//0 operação falhou;1 operação efetuada
   }

    //################## retorno de variaveis ##################################
   public int getcodigo(){ 
       return codigo; 
    }
    public int getcedulac(){ 
       return cedulac; 
    }
    public int getdirf(){ 
       return dirf; 
    }
    /**
     * Fields filled from a ResultSet may be null, because getString returns null for SQL NULL. The
     * null check returns "" instead, and trim strips surrounding spaces, so " p " comes back as
     * "p".
     */
    public String getmodulo(){ 
         if(modulo==null){
                         return "";
          }
       return modulo.trim();
    }
    public String getdescricao(){ 
         if(descricao==null){
                         return "";
          }
       return descricao.trim(); 
    }
    public String getnatureza(){ 
         if(natureza==null){
                         return "";
          }
       return natureza.trim();
    }
    public String getpis(){ 
         if(pis==null){
                         return "";
          }
       return pis.trim();
    }
    public String getnat_log(){ 
        if(nat_log==null){
                         return "";
          }
       return nat_log.trim();
    }
    public String getbase_ir(){ 
        if(base_ir==null){
                         return "";
          }
       return base_ir.trim();
    }
    public String getbase_inps(){ 
        if(base_inps==null){
                         return "";
          }
       return base_inps.trim();
    }
    public String getbase_fgts(){ 
        if(base_fgts==null){
                         return "";
          }
       return base_fgts.trim();
    }
    public String getbase_familia(){ 
        if(base_familia==null){
                         return "";
          }
       return base_familia.trim(); 
    }
    public String getrend_trib(){ 
        if(rend_trib==null){
                         return "";
          }
       return rend_trib.trim();
    }
    public String getrend_n_trib(){ 
        if(rend_n_trib==null){
                         return "";
          }
       return rend_n_trib.trim();
    }
    public String getrend_rais(){ 
        if(rend_rais==null){
                         return "";
          }
       return rend_rais.trim();
    }
    public String getvenc_variavel(){ 
        if(venc_variavel==null){
                         return "";
          }
       return venc_variavel.trim();
    }
    public String getprocessa(){ 
        if(processa==null){
                         return "";
          }
       return processa.trim();
    }
    /**
     * Returns the stored reference unchanged: it can be null after a fetch, unlike the guarded
     * String getters.
     */
    public BigDecimal getcalculo(){ 
       return calculo;
    }
    public String getsal13(){ 
        if(sal13==null){
                         return "";
          }
       return sal13.trim();
    }
    public String getindenizado(){ 
      if(indenizado==null){
                         return "";
          }
       return indenizado.trim();
    }
   /**
    * Returned raw, with no null check or trim. It is empty on a new object and after
    * LimparVariavelFoconta.
    */
   public String getstatus090() {
      return status090;
   }
   /**
    * 1 means the last database method ran its statement or found a row; 0 means it failed, found
    * nothing, or has not run yet.
    */
   public int getRetornoBancoFoconta() {
      return RetornoBancoFoconta;
   }



//################### Recepçao de variaveis ####################################

   public void setcodigo(int codigo){ 
      // Plain store with no range check. A value of 0 or below is later flagged by verificacodigo.
      this.codigo= codigo; 
   }
   public void setcedulac(int cedulac){ 
         this.cedulac= cedulac; 
      }
   public void setdirf(int dirf){ 
         this.dirf= dirf; 
      }
   /**
    * Like the other String setters here, this calls toUpperCase on the argument, so a null
    * argument throws NullPointerException. Example: " ab " is stored as "AB".
    */
   public void setmodulo(String modulo){ 
       this.modulo= modulo.toUpperCase().trim(); 
    }
   public void setdescricao(String descricao){ 
      this.descricao= descricao.toUpperCase().trim();
   }
   public void setpis(String pis){ 
      this.pis= pis.toUpperCase().trim();
   }
   public void setnatureza(String natureza){ 
      this.natureza= natureza.toUpperCase().trim(); 

   }
   /**
    * Ignores its argument and derives the value from the current natureza, read through
    * getnatureza, so it is null-safe and trimmed. "P" gives "C", "D" gives "D", and anything else
    * is copied as is, e.g. "X" stays "X" and an empty natureza gives "".
    */
   public void setnat_log(String nat_log){       
       String montanatureza= getnatureza().trim();      
       if(montanatureza.equals("P")){
           this.nat_log="C";
       }else if (montanatureza.equals("D")){
            this.nat_log="D";
       }else
         this.nat_log= montanatureza.trim();
   }
   public void setbase_ir(String base_ir){ 
      this.base_ir= base_ir.toUpperCase().trim();

   }
   public void setbase_inps(String base_inps){ 
      this.base_inps= base_inps.toUpperCase().trim();
   }
   public void setbase_fgts(String base_fgts){ 
      this.base_fgts= base_fgts.toUpperCase().trim();
   }
   public void setbase_familia(String base_familia){ 
       this.base_familia= base_familia.toUpperCase().trim(); 
    }
   public void setrend_trib(String rend_trib){ 
      this.rend_trib= rend_trib.toUpperCase().trim();    
    }
   public void setrend_n_trib(String rend_n_trib){ 
      this.rend_n_trib= rend_n_trib.toUpperCase().trim(); 
    }
   public void setrend_rais(String rend_rais){ 
      this.rend_rais= rend_rais.toUpperCase().trim();    
    }
   public void setvenc_variavel(String venc_variavel){ 
      this.venc_variavel= venc_variavel.toUpperCase().trim();   
    }
   public void setprocessa(String processa){ 
      this.processa= processa.toUpperCase().trim(); 
    }
   /**
    * Stores the reference unchanged, with no copy or null check. A null is later passed to
    * setBigDecimal as is.
    */
   public void setcalculo(BigDecimal calculo){ 
      this.calculo= calculo;
   }
   public void setsal13(String sal13){ 
      this.sal13= sal13.toUpperCase().trim(); 
    }
   public void setindenizado(String indenizado){ 
      this.indenizado= indenizado.toUpperCase().trim(); 
    }

        
    //######################Verifica campos validos#################         
    public int verificacodigo(int codigo){
        int codigoAtual= getcodigo();
             if(codigoAtual>0)        
               codigo= 0;
             else 
               {JOptionPane.showMessageDialog(null," Campo Código Irregular", "Operador",JOptionPane.ERROR_MESSAGE);
                codigo=1;}
           return codigo;
        }
    /**
     * Same contract as verificacodigo. It returns 1 and shows a dialog when the trimmed
     * description is empty, otherwise 0. Since getdescricao maps null to "", a null description
     * also counts as empty.
     */
    public int verificadescricao(int descricao){
           String descricaoAtual= getdescricao();		   
           if(descricaoAtual.equals(""))
             {JOptionPane.showMessageDialog(null," Campo descrição Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE); 
		   descricao=1;
             }
          else 
             descricao=0;
          return descricao;
        }

   public void setstatus090(String status090) {
      // Uppercases without trimming, so a null argument throws NullPointerException.
      this.status090 =status090.toUpperCase();
   }
     public void setRetornoBancoFoconta(int RetornoBancoFoconta) {
      this.RetornoBancoFoconta = RetornoBancoFoconta;
   }

    /**
     * Closes the result set, then the statement, then the connection. Each close sits in its own
     * try, so a failure closing one still lets the others close. Any close error is swallowed, and
     * null arguments are skipped.
     */
    private static void fechar(Statement st, ResultSet rs, Connection con) {
        try { if (rs != null) rs.close(); } catch (SQLException e) { }
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }


    /**
     * Writes every field back to the row whose codigo equals this.codigo. With quemchama 0 it
     * first refreshes the flag fields from JSfp11400; any other value writes the fields exactly as
     * already set.
     */
    public void  AlterarFoconta(int quemchama){ //0= fp11400
        if (quemchama==0){  //fp11400
                // Only the flag-like fields, modulo and pis are pulled from the screen. codigo,
                // descricao, nat_log, calculo, cedulac and dirf must already be set on this object
                // by the caller.
                this.base_inps=JSfp11400.inserir_banco_base_inps();
                this.base_ir=JSfp11400.inserir_banco_base_ir();
                this.base_fgts=JSfp11400.inserir_banco_base_fgts();
                this.base_familia=JSfp11400.inserir_banco_base_familia();
                this.rend_trib=JSfp11400.inserir_banco_rend_trib();
                this.rend_n_trib=JSfp11400.inserir_banco_rend_n_trib();
                this.rend_rais=JSfp11400.inserir_banco_rend_rais();
                this.venc_variavel=JSfp11400.inserir_banco_venc_variavel();
                this.sal13=JSfp11400.inserir_banco_sal13();
                this.natureza=JSfp11400.inserir_banco_natureza();
                this.processa=JSfp11400.inserir_banco_processa();
                this.indenizado=JSfp11400.inserir_banco_indenizado();
                this.modulo=JSfp11400.inserir_banco_modulo();
                this.pis=JSfp11400.inserir_banco_pis();
            }
        
           // Obtained before the try, so anything thrown here skips the dialogs. If it returns
           // null, prepareStatement throws NullPointerException, which the generic catch reports
           // as erro 2.
           Connection con = Conexao.obterConexao();
           this.RetornoBancoFoconta=0;
           PreparedStatement st = null;
           // Built as 20 SET placeholders plus one WHERE placeholder, 21 parameters in all. Their
           // positions must match the setX indices below.
           String q="";
           q = q + " update  foconta  ";
           q = q + " set  codigo = ?,";
           q = q + " descricao = ?,";
           q = q + " natureza = ?,";
           q = q + " nat_log = ?,";   
           q = q + " base_ir = ?,";
           q = q + " base_inps = ?,";
           q = q + " base_fgts = ?,";
           q = q + " base_familia = ?,";
           q = q + " rend_trib = ?,";
           q = q + " rend_n_trib = ?,";
           q = q + " rend_rais = ?,";   
           q = q + " venc_variavel = ?,";
           q = q + " processa = ?,";
           q = q + " calculo = ?,";
           q = q + " sal13 = ?,";
           q = q + " indenizado = ?,";   
           q = q + " modulo = ?,";
           q = q + " cedulac = ?,";
           q = q + " dirf = ?,";   
           q = q + " pis = ?";   
           // The key is bound twice from the same field, so codigo is rewritten with its own value
           // and the key itself never changes through this method.
           q = q + "  where codigo=?";	
              try 
		 {		   
                    st = con.prepareStatement(q);
                    // Bind order follows the SET list exactly. Adding or removing a column means
                    // renumbering every later index, up to the WHERE key at 21.
                    st.setInt(1, this.codigo);
                    st.setString(2, this.descricao);
                    st.setString(3, this.natureza);
                    st.setString(4, this.nat_log);
                    st.setString(5, this.base_ir);
                    st.setString(6, this.base_inps);
                    st.setString(7, this.base_fgts);
                    st.setString(8, this.base_familia);
                    st.setString(9, this.rend_trib);
                    st.setString(10, this.rend_n_trib);
                    st.setString(11, this.rend_rais);
                    st.setString(12, this.venc_variavel);
                    st.setString(13, this.processa);
                    st.setBigDecimal(14, this.calculo);
                    st.setString(15, this.sal13);
                    st.setString(16, this.indenizado);
                    st.setString(17, this.modulo);
                    st.setInt(18, this.cedulac);
                    st.setInt(19, this.dirf);
                    st.setString(20, this.pis);
                    st.setInt(21, this.codigo);
                    // The returned row count is not checked. So the flag becomes 1 whenever the
                    // statement runs without an exception, even if no row had this codigo.
                    st.executeUpdate();
                    this.status090="Registro Incluido ";
                    this.RetornoBancoFoconta=1;
                    // Closing here and again in fechar is harmless because JDBC treats closing an
                    // already closed object as a no-op. The finally block covers the path where an
                    // exception skipped these lines.
                    st.close();
                    con.close();
		 }
		 catch (SQLException erroSql){
	   	  // SQL errors and other errors get separate numbers in each method (odd for SQLException,
	   	  // even otherwise), so the dialog text shows which method and which kind of failure
	   	  // occurred.
	   	  JOptionPane.showMessageDialog(null,"Foconta - erro 1, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
			 }
	    catch (Exception erro){
		  JOptionPane.showMessageDialog(null,"Foconta - erro 2, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
			 }
	    finally {
		  fechar(st, null, con);
			 }
     }
     
  
   // ############## Incluir ##########################################################################################          
        public void IncluirFoconta(int quemchama){ //0= fp11400     
            
          if (quemchama==0){  //fp11400
                this.base_inps=JSfp11400.inserir_banco_base_inps();
                this.base_ir=JSfp11400.inserir_banco_base_ir();
                this.base_fgts=JSfp11400.inserir_banco_base_fgts();
                this.base_familia=JSfp11400.inserir_banco_base_familia();
                this.rend_trib=JSfp11400.inserir_banco_rend_trib();
                this.rend_n_trib=JSfp11400.inserir_banco_rend_n_trib();
                this.rend_rais=JSfp11400.inserir_banco_rend_rais();
                this.venc_variavel=JSfp11400.inserir_banco_venc_variavel();
                this.sal13=JSfp11400.inserir_banco_sal13();
                this.natureza=JSfp11400.inserir_banco_natureza();
                this.processa=JSfp11400.inserir_banco_processa();
                this.indenizado=JSfp11400.inserir_banco_indenizado();
                this.modulo=JSfp11400.inserir_banco_modulo();
                this.pis=JSfp11400.inserir_banco_pis();
          }
             // Same connection handling as AlterarFoconta: a null connection surfaces as erro 4
             // through the generic catch.
             Connection con = Conexao.obterConexao();
	    this.RetornoBancoFoconta=0;
             PreparedStatement st = null;
             String q="";
             // Column order here fixes placeholder positions. cedulac, modulo, pis and dirf come
             // in a different order than in the update, so the two methods' indices are not
             // interchangeable.
             q=q + " insert into foconta (";
             q=q + "codigo," ;
             q=q + "descricao,";
             q=q + "natureza,";
             q=q + "nat_log,";
             q=q + "base_ir,";
             q=q + "base_inps,";
             q=q + "base_fgts," ;
             q=q + "base_familia,";
             q=q + "rend_trib,";
             q=q + "rend_n_trib,";
             q=q + "rend_rais,";
             q=q + "venc_variavel,";
             q=q + "processa,";
             q=q + "calculo,";
             q=q + "sal13,";
             q=q + "indenizado,";
             q=q + "cedulac,";
             q=q + "modulo,";           
             q=q + "pis,";
             q=q + "dirf";
             q=q + ")   values   (";
             // Two groups of ten placeholders for 20 columns. The count must stay equal to the
             // column list, or the statement fails when executed.
             q=q + "?,?,?,?,?,?,?,?,?,?,";
             q=q + "?,?,?,?,?,?,?,?,?,?";
             q=q + ")";
	  
                 try 
                    {		   
                              st = con.prepareStatement(q);
                              st.setInt(1, this.codigo);
                              st.setString(2, this.descricao);
                              st.setString(3, this.natureza);
                              st.setString(4, this.nat_log);
                              st.setString(5, this.base_ir);
                              st.setString(6, this.base_inps);
                              st.setString(7, this.base_fgts);
                              st.setString(8, this.base_familia);
                              st.setString(9, this.rend_trib);
                              st.setString(10, this.rend_n_trib);
                              st.setString(11, this.rend_rais);
                              st.setString(12, this.venc_variavel);
                              st.setString(13, this.processa);
                              st.setBigDecimal(14, this.calculo);
                              st.setString(15, this.sal13);
                              st.setString(16, this.indenizado);
                              // Index 17 is cedulac here but modulo in the update, following this
                              // insert's own column list.
                              st.setInt(17, this.cedulac);
                              st.setString(18, this.modulo);
                              st.setString(19, this.pis);
                              st.setInt(20, this.dirf);
                              // Any constraint error from the table, such as a rejected duplicate
                              // key, arrives as SQLException and is shown as erro 3. The flag then
                              // stays 0.
                              st.executeUpdate();
                              this.status090="Inclusao com sucesso!";
                              this.RetornoBancoFoconta=1;
                              st.close();
                              con.close();
                    }
             catch (SQLException erroSql){
                  JOptionPane.showMessageDialog(null,"Foconta - erro 3, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                 }
           catch (Exception erro){
                 JOptionPane.showMessageDialog(null,"Foconta - erro 4, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                  }
           finally {
                 fechar(st, null, con);
                  }
        }
  //#############Buscar por codigo#############################################################################	   
	public void BuscarFoconta(int quemchama){         
           Connection con = Conexao.obterConexao();
           Statement st = null;
           ResultSet rs = null;
           this.RetornoBancoFoconta=0;
           
           String q="";
           q= q + " Select  ";
           q= q + "codigo,";
           q= q + "descricao,";  
           q= q + "natureza,";  
           q= q + "nat_log,";  
           q= q + "base_ir,";  
           q= q + "base_inps,";  
           q= q + "base_fgts,";  
           q= q + "base_familia,";  
           q= q + "rend_trib,";  
           q= q + "rend_n_trib,";  
           q= q + "rend_rais,";  
           q= q + "venc_variavel,";  
           q= q + "processa,";  
           q= q + "calculo,";  
           q= q + "sal13,";  
           q= q + "indenizado,";  
           q= q + "cedulac,";
           q= q + "modulo,";
           q= q + "pis,";
           q= q + "dirf";
           q= q + "   from  foconta  ";
           // The key is spliced into the SQL text as a quoted literal, e.g. codigo 42 gives "where
           // codigo='42'"; no parameter binding is used.
           q= q +"  where codigo='"+ this.codigo+"'";
           try 
              {   
                 st = con.createStatement();
                 rs = st.executeQuery(q);        
                 // If no row matches, the loop body never runs, so every field keeps its previous
                 // value and the flag stays 0. If several rows matched, the last one read would
                 // overwrite the others.
                 while(rs.next()) {
                                     this.codigo = rs.getInt(1);                          
                                     this.descricao= rs.getString(2);
                                     this.natureza= rs.getString(3); 
                                     this.nat_log= rs.getString(4);
                                     this.base_ir= rs.getString(5);   
                                     this.base_inps= rs.getString(6);                     
                                     this.base_fgts= rs.getString(7);
                                     this.base_familia= rs.getString(8); 
                                     this.rend_trib= rs.getString(9);
                                     this.rend_n_trib= rs.getString(10);      
                                     this.rend_rais= rs.getString(11);                     
                                     this.venc_variavel= rs.getString(12);
                                     this.processa= rs.getString(13);  
                                     this.calculo= rs.getBigDecimal(14);
                                     this.sal13= rs.getString(15);      
                                     this.indenizado= rs.getString(16); 
                                     this.cedulac= rs.getInt(17);
                                     this.modulo= rs.getString(18);
                                     this.pis= rs.getString(19);
                                     this.dirf= rs.getInt(20);
                                     this.status090="Registro Ativo !";         
                                     this.RetornoBancoFoconta=1;
                                    }
                   // The explicit closes release the connection before the result set. The finally
                   // call to fechar repeats all three, which JDBC allows on already closed
                   // objects.
                   st.close();
                   con.close();
                   rs.close();      
               }
           catch (SQLException erroSql){
                   JOptionPane.showMessageDialog(null,"Foconta - erro 5, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
             }
             catch (Exception erro)
              {
                JOptionPane.showMessageDialog(null,"Foconta - erro 6, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
             }
             finally {
                fechar(st, rs, con);
             }
            
                // The flag check keeps the screen from being overwritten with stale values when
                // the lookup found nothing or failed.
                if(quemchama==0){//0= fp11400    
                     if(this.RetornoBancoFoconta==1 ){
                         JSfp11400.atualiza_combo_base_inps(this.base_inps);
                         JSfp11400.atualiza_combo_base_ir(this.base_ir);
                         JSfp11400.atualiza_combo_base_fgts(this.base_fgts);
                         JSfp11400.atualiza_combo_base_familia(this.base_familia);
                         JSfp11400.atualiza_combo_rend_trib(this.rend_trib);
                         JSfp11400.atualiza_combo_rend_n_trib(this.rend_n_trib);
                         JSfp11400.atualiza_combo_rend_rais(this.rend_rais);
                         JSfp11400.atualiza_combo_venc_variavel(this.venc_variavel);
                         JSfp11400.atualiza_combo_sal13(this.sal13);
                         JSfp11400.atualiza_combo_natureza(this.natureza);
                         JSfp11400.atualiza_combo_processa(this.processa);
                         JSfp11400.atualiza_combo_indenizado(this.indenizado);
                         JSfp11400.atualiza_combo_modulo(this.modulo);
                         JSfp11400.atualiza_combo_pis(this.pis);
                     }                  
            }

       }
//##############################################################################	   
	 public void deleteFoconta(){ 
         Connection con = Conexao.obterConexao();
         Statement st = null;
         this.RetornoBancoFoconta=0;
         
         String q="";                  
         q=q + " delete  ";                 
         q=q + "   from  foconta  ";    
         q=q + "  where codigo='" + this.codigo + "'"; 
          try 
         {
                st = con.createStatement();
                // The affected row count is ignored, so the flag becomes 1 and status090 reports
                // the deletion even when no row had that codigo.
                st.executeUpdate(q);
                this.status090="Registro Excluido!";
                this.RetornoBancoFoconta=1;
                st.close();
                con.close();
            }
         catch (SQLException erroSql){
                JOptionPane.showMessageDialog(null,"Foconta - erro 7, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
             }
         catch (Exception erro){
                JOptionPane.showMessageDialog(null,"Foconta - erro 8, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
           }
         finally {
                fechar(st, null, con);
           }
    }
     
//################################### Inicio arquivo #######################################      
    public void InicioarquivoFoconta(int quemchama){         
           Connection con = Conexao.obterConexao();
           this.RetornoBancoFoconta=0;
           String q="";
           q= q + " Select  ";
           q= q + "codigo,";
           q= q + "descricao,";  
           q= q + "natureza,";  
           q= q + "nat_log,";  
           q= q + "base_ir,";  
           q= q + "base_inps,";  
           q= q + "base_fgts,";  
           q= q + "base_familia,";  
           q= q + "rend_trib,";  
           q= q + "rend_n_trib,";  
           q= q + "rend_rais,";  
           q= q + "venc_variavel,";  
           q= q + "processa,";  
           q= q + "calculo,";  
           q= q + "sal13,";  
           q= q + "indenizado,";  
           q= q + "cedulac,";
           q= q + "modulo,";
           q= q + "pis,";
           q= q + "dirf";
           q= q + "   from  foconta  ";
           // Ascending order with offset 0 and limit 1 leaves just the lowest key. Example:
           // codigos 3, 7 and 12 return only the row with 3.
           q= q + " order by codigo";
           Statement st = null;
           ResultSet rs = null;
           q= q +" offset 0    limit 1   "; 
           try 
              {   
                  // A scrollable result set is required because rs.first() on a forward-only
                  // result set throws SQLException under JDBC.
                  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                  rs = st.executeQuery(q);        
                  // false on an empty table, leaving every field as it was and the flag at 0.
                  if(rs.first()){                       
                                     this.codigo = rs.getInt(1);                          
                                     this.descricao= rs.getString(2);
                                     this.natureza= rs.getString(3); 
                                     this.nat_log= rs.getString(4);
                                     this.base_ir= rs.getString(5);   
                                     this.base_inps= rs.getString(6);                     
                                     this.base_fgts= rs.getString(7);
                                     this.base_familia= rs.getString(8); 
                                     this.rend_trib= rs.getString(9);
                                     this.rend_n_trib= rs.getString(10);      
                                     this.rend_rais= rs.getString(11);                     
                                     this.venc_variavel= rs.getString(12);
                                     this.processa= rs.getString(13);  
                                     this.calculo= rs.getBigDecimal(14);
                                     this.sal13= rs.getString(15);      
                                     this.indenizado= rs.getString(16); 
                                     this.cedulac= rs.getInt(17);
                                     this.modulo= rs.getString(18);
                                     this.pis= rs.getString(19);
                                     this.dirf= rs.getInt(20);
                                    this.status090="Registro Ativo !";         
                                    this.RetornoBancoFoconta=1;
                           }
                   st.close();
                   con.close();
                   rs.close();      
               }
           catch (SQLException erroSql){
                   JOptionPane.showMessageDialog(null,"Foconta - erro 9, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                   }
           catch (Exception erro)
               {
                   JOptionPane.showMessageDialog(null,"Foconta - erro 10, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                  }
           finally {
                   fechar(st, rs, con);
                  }

           // Unlike BuscarFoconta, this pushes to the combos whatever the flag says. On an empty
           // table or an error the screen receives the values this object already held.
           if(quemchama==0){//0= fp11400
                      JSfp11400.atualiza_combo_base_inps(this.base_inps);
                      JSfp11400.atualiza_combo_base_ir(this.base_ir);
                      JSfp11400.atualiza_combo_base_fgts(this.base_fgts);
                      JSfp11400.atualiza_combo_base_familia(this.base_familia);
                      JSfp11400.atualiza_combo_rend_trib(this.rend_trib);
                      JSfp11400.atualiza_combo_rend_n_trib(this.rend_n_trib);
                      JSfp11400.atualiza_combo_rend_rais(this.rend_rais);
                      JSfp11400.atualiza_combo_venc_variavel(this.venc_variavel);
                      JSfp11400.atualiza_combo_sal13(this.sal13);
                      JSfp11400.atualiza_combo_natureza(this.natureza);
                      JSfp11400.atualiza_combo_processa(this.processa);
                      JSfp11400.atualiza_combo_indenizado(this.indenizado);
                      JSfp11400.atualiza_combo_modulo(this.modulo);
                      JSfp11400.atualiza_combo_pis(this.pis);                 
          }

}
//########################### Fim arquivo ###############################################	 
  
    public void FimarquivoFoconta(int quemchama){         
           Connection con = Conexao.obterConexao();
           this.RetornoBancoFoconta=0;
           String q="";
           q= q + " Select  ";
           q= q + "codigo,";
           q= q + "descricao,";  
           q= q + "natureza,";  
           q= q + "nat_log,";  
           q= q + "base_ir,";  
           q= q + "base_inps,";  
           q= q + "base_fgts,";  
           q= q + "base_familia,";  
           q= q + "rend_trib,";  
           q= q + "rend_n_trib,";  
           q= q + "rend_rais,";  
           q= q + "venc_variavel,";  
           q= q + "processa,";  
           q= q + "calculo,";  
           q= q + "sal13,";  
           q= q + "indenizado,";  
           q= q + "cedulac,";
           q= q + "modulo,";
           q= q + "pis,";
           q= q + "dirf";
           q= q + "   from  foconta  ";
           // Descending order with limit 1 keeps only the highest key. Example: codigos 3, 7 and
           // 12 return only 12.
           q= q + " order by codigo desc";
           Statement st = null;
           ResultSet rs = null;
           q= q +" offset 0    limit 1   "; 
           try 
              {   
                  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                  rs = st.executeQuery(q);        
                  // With at most one row, last() lands on the same row as first() would. It
                  // returns false when the table is empty.
                  if(rs.last()){
                      this.codigo = rs.getInt(1);                          
                                     this.descricao= rs.getString(2);
                                     this.natureza= rs.getString(3); 
                                     this.nat_log= rs.getString(4);
                                     this.base_ir= rs.getString(5);   
                                     this.base_inps= rs.getString(6);                     
                                     this.base_fgts= rs.getString(7);
                                     this.base_familia= rs.getString(8); 
                                     this.rend_trib= rs.getString(9);
                                     this.rend_n_trib= rs.getString(10);      
                                     this.rend_rais= rs.getString(11);                     
                                     this.venc_variavel= rs.getString(12);
                                     this.processa= rs.getString(13);  
                                     this.calculo= rs.getBigDecimal(14);
                                     this.sal13= rs.getString(15);      
                                     this.indenizado= rs.getString(16); 
                                     this.cedulac= rs.getInt(17);
                                     this.modulo= rs.getString(18);
                                     this.pis= rs.getString(19);
                                     this.dirf= rs.getInt(20);
                                    this.status090="Registro Ativo !";         
                                    this.RetornoBancoFoconta=1;
                           }
                   st.close();
                   con.close();
                   rs.close();      
               }
           catch (SQLException erroSql){
                   JOptionPane.showMessageDialog(null,"Foconta - erro 11, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                   }
           catch (Exception erro)
               {
                   JOptionPane.showMessageDialog(null,"Foconta - erro 12, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                  }
           finally {
                   fechar(st, rs, con);
                  }

           if(quemchama==0){//0= fp11400
                      JSfp11400.atualiza_combo_base_inps(this.base_inps);
                      JSfp11400.atualiza_combo_base_ir(this.base_ir);
                      JSfp11400.atualiza_combo_base_fgts(this.base_fgts);
                      JSfp11400.atualiza_combo_base_familia(this.base_familia);
                      JSfp11400.atualiza_combo_rend_trib(this.rend_trib);
                      JSfp11400.atualiza_combo_rend_n_trib(this.rend_n_trib);
                      JSfp11400.atualiza_combo_rend_rais(this.rend_rais);
                      JSfp11400.atualiza_combo_venc_variavel(this.venc_variavel);
                      JSfp11400.atualiza_combo_sal13(this.sal13);
                      JSfp11400.atualiza_combo_natureza(this.natureza);
                      JSfp11400.atualiza_combo_processa(this.processa);
                      JSfp11400.atualiza_combo_indenizado(this.indenizado);
                      JSfp11400.atualiza_combo_modulo(this.modulo);
                      JSfp11400.atualiza_combo_pis(this.pis);            
          }
        }

//###############################################################################################	 

public void BuscarMaiorFoconta(int quemchama){    
    
           Connection con = Conexao.obterConexao();
         this.RetornoBancoFoconta=0;
            String q="";           
           q= q + " Select  ";
           q= q + "codigo,";
           q= q + "descricao,";  
           q= q + "natureza,";  
           q= q + "nat_log,";  
           q= q + "base_ir,";  
           q= q + "base_inps,";  
           q= q + "base_fgts,";  
           q= q + "base_familia,";  
           q= q + "rend_trib,";  
           q= q + "rend_n_trib,";  
           q= q + "rend_rais,";  
           q= q + "venc_variavel,";  
           q= q + "processa,";  
           q= q + "calculo,";  
           q= q + "sal13,";  
           q= q + "indenizado,";  
           q= q + "cedulac,";
           q= q + "modulo,";
           q= q + "pis,";
           q= q + "dirf";
           q= q + "   from  foconta  ";
           // Example: current codigo 7 among 3, 7 and 12 selects 12. From 12 nothing matches, so
           // the object stays on 12.
           q= q +"  where codigo>'"+ this.codigo+"'";
           Statement st = null;
           ResultSet rs = null;
           q= q + " order by codigo";
           q= q +" offset 0    limit 1   "; 
           try 
              {   
                 st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                 rs = st.executeQuery(q);        
                 // Uses next() rather than first(), so this path does not need the scrollable type
                 // requested above, though it does no harm.
                 if(rs.next()) {
                                            this.codigo = rs.getInt(1);                          
                                     this.descricao= rs.getString(2);
                                     this.natureza= rs.getString(3); 
                                     this.nat_log= rs.getString(4);
                                     this.base_ir= rs.getString(5);   
                                     this.base_inps= rs.getString(6);                     
                                     this.base_fgts= rs.getString(7);
                                     this.base_familia= rs.getString(8); 
                                     this.rend_trib= rs.getString(9);
                                     this.rend_n_trib= rs.getString(10);      
                                     this.rend_rais= rs.getString(11);                     
                                     this.venc_variavel= rs.getString(12);
                                     this.processa= rs.getString(13);  
                                     this.calculo= rs.getBigDecimal(14);
                                     this.sal13= rs.getString(15);      
                                     this.indenizado= rs.getString(16); 
                                     this.cedulac= rs.getInt(17);
                                     this.modulo= rs.getString(18);
                                     this.pis= rs.getString(19);
                                     this.dirf= rs.getInt(20);
                                     this.status090="Registro Ativo !";         
                                     this.RetornoBancoFoconta=1;
                           }
                   st.close();
                   con.close();
                   rs.close();      
               }
           catch (SQLException erroSql){
                   JOptionPane.showMessageDialog(null,"Foconta - erro 13, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                   }
           catch (Exception erro)
               {
                   JOptionPane.showMessageDialog(null,"Foconta - erro 14, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                  }
           finally {
                   fechar(st, rs, con);
                  }

           // Pushes to the combos even when no next record exists, so the screen is refreshed with
           // the unchanged current values.
           if(quemchama==0){//0= fp11400
                      
                      JSfp11400.atualiza_combo_base_inps(this.base_inps);
                      JSfp11400.atualiza_combo_base_ir(this.base_ir);
                      JSfp11400.atualiza_combo_base_fgts(this.base_fgts);
                      JSfp11400.atualiza_combo_base_familia(this.base_familia);
                      JSfp11400.atualiza_combo_rend_trib(this.rend_trib);
                      JSfp11400.atualiza_combo_rend_n_trib(this.rend_n_trib);
                      JSfp11400.atualiza_combo_rend_rais(this.rend_rais);
                      JSfp11400.atualiza_combo_venc_variavel(this.venc_variavel);
                      JSfp11400.atualiza_combo_sal13(this.sal13);
                      JSfp11400.atualiza_combo_natureza(this.natureza);
                      JSfp11400.atualiza_combo_processa(this.processa);
                      JSfp11400.atualiza_combo_indenizado(this.indenizado);
                      JSfp11400.atualiza_combo_modulo(this.modulo);
                      JSfp11400.atualiza_combo_pis(this.pis);           
          }

	   }


//#################################################################################
   public void BuscarMenorFoconta(int quemchama){    
              // With codigo 0 nothing can be smaller, so asking for the next greater key returns
              // the first record. Example: among 3, 7 and 12 this loads 3.
              if(this.codigo==0){ //menor que primeiro código
                  BuscarMaiorFoconta( quemchama);
              } else{ 
                      Connection con = Conexao.obterConexao();
                      this.RetornoBancoFoconta=0;
                      String q=""; 
                     q= q + " Select  ";
                     q= q + "codigo,";
                     q= q + "descricao,";  
                     q= q + "natureza,";  
                     q= q + "nat_log,";  
                     q= q + "base_ir,";  
                     q= q + "base_inps,";  
                     q= q + "base_fgts,";  
                     q= q + "base_familia,";  
                     q= q + "rend_trib,";  
                     q= q + "rend_n_trib,";  
                     q= q + "rend_rais,";  
                     q= q + "venc_variavel,";  
                     q= q + "processa,";  
                     q= q + "calculo,";  
                     q= q + "sal13,";  
                     q= q + "indenizado,";  
                     q= q + "cedulac,";
                     q= q + "modulo,";
                     q= q + "pis,";
                     q= q + "dirf";
                     q= q + "   from  foconta ";
                     // Example: current codigo 7 among 3, 7 and 12 selects 3. From 3 nothing
                     // matches, the fields stay on 3 and the flag is 0.
                     q= q +"  where codigo<'"+ this.codigo+"'";
                     Statement st = null;
                     ResultSet rs = null;
                     // Descending order makes the single row kept by the limit the closest smaller
                     // key, not the smallest one.
                     q= q + " order by codigo desc";
                     q= q +" offset 0    limit 1   "; 
                           try 
                              {   
                                 st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                                 rs = st.executeQuery(q);        
                                 if(rs.first()) {
                                                    this.codigo = rs.getInt(1);                          
                                                     this.descricao= rs.getString(2);
                                                     this.natureza= rs.getString(3); 
                                                     this.nat_log= rs.getString(4);
                                                     this.base_ir= rs.getString(5);   
                                                     this.base_inps= rs.getString(6);                     
                                                     this.base_fgts= rs.getString(7);
                                                     this.base_familia= rs.getString(8); 
                                                     this.rend_trib= rs.getString(9);
                                                     this.rend_n_trib= rs.getString(10);      
                                                     this.rend_rais= rs.getString(11);                     
                                                     this.venc_variavel= rs.getString(12);
                                                     this.processa= rs.getString(13);  
                                                     this.calculo= rs.getBigDecimal(14);
                                                     this.sal13= rs.getString(15);      
                                                     this.indenizado= rs.getString(16); 
                                                     this.cedulac= rs.getInt(17);
                                                     this.modulo= rs.getString(18);
                                                     this.pis= rs.getString(19);
                                                     this.dirf= rs.getInt(20);
                                                     this.status090="Registro Ativo !";         
                                                     this.RetornoBancoFoconta=1;
                                                  }
                                 st.close();
                                 con.close();
                                 rs.close();      
                             }
                             catch (SQLException erroSql){
                                 JOptionPane.showMessageDialog(null,"Foconta - erro 15, falha na conexão ! \n"+erroSql.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                            }
                            catch (Exception erro)
                                 {
                                   JOptionPane.showMessageDialog(null,"Foconta - erro 16, falha na conexão ! \n"+erro.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);	
                                 }
                            finally {
                                   fechar(st, rs, con);
                                 }
                           // Only reached in the non-zero branch, because the delegated call
                           // already did its own screen push. As in the other moves, the push
                           // ignores the flag.
                           if(quemchama==0){//0= fp11400          
                                        JSfp11400.atualiza_combo_base_inps(this.base_inps);
                                        JSfp11400.atualiza_combo_base_ir(this.base_ir);
                                        JSfp11400.atualiza_combo_base_fgts(this.base_fgts);
                                        JSfp11400.atualiza_combo_base_familia(this.base_familia);
                                        JSfp11400.atualiza_combo_rend_trib(this.rend_trib);
                                        JSfp11400.atualiza_combo_rend_n_trib(this.rend_n_trib);
                                        JSfp11400.atualiza_combo_rend_rais(this.rend_rais);
                                        JSfp11400.atualiza_combo_venc_variavel(this.venc_variavel);
                                        JSfp11400.atualiza_combo_sal13(this.sal13);
                                        JSfp11400.atualiza_combo_natureza(this.natureza);
                                        JSfp11400.atualiza_combo_processa(this.processa);
                                        JSfp11400.atualiza_combo_indenizado(this.indenizado);
                                        JSfp11400.atualiza_combo_modulo(this.modulo);
                                        JSfp11400.atualiza_combo_pis(this.pis);           
                          }
		   }
	   }


  }
