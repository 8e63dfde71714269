/*
 * Holds one record of the grrf table in its fields and moves it between those fields and the
 * database over JDBC. Failures raised while a statement runs are shown in a Swing error dialog
 * rather than thrown. Setters clean up input by trimming, uppercasing, or turning letter codes
 * into two-digit codes, and getters hand the stored values back, some of them trimmed and
 * null-safe. The cpf field is the shared key: search, update and delete act on the row whose cpf
 * equals it, and the first, last, next and previous lookups use it as a cursor, overwriting every
 * column field (cpf included) with the row they find. Each database method resets
 * RetornoBancoFogrrf to 0 and sets it to 1 only on success, so callers read that flag and
 * statusGrrf after each call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * One instance works both as an edit buffer for a single grrf row and as a cursor over the table
 * ordered by cpf. Callers set cpf (and the other fields for writes), call one database method,
 * then read the result flag and the fields.
 */
public class Fogrrf 
{
      
      /**
       * Most columns are held as String, including the ones that carry amounts and counts. Their
       * position here matches the order used by preencherCampos and by every select list in this
       * class.
       */
      private String tipo_registro;
      private String tipo_inscricao;
      private String inscricao;
      private String tipo_inc_obra;
      private String inscricao_obra;
      private String pis;
      /**
       * Date fields may be null. setDataCampo turns a null into SQL NULL when saving, and a search
       * loads SQL NULL back as null.
       */
      private Date data_admissao;
      private String categoria_func;
      private String nome_func;
      private String nr_ctps;
      private String serie_ctps;
      private String sexo;
      private String instrucao;
      private Date nascimento;
      private String hs_semana;
	  private String cbo;
	  private Date data_opcao;
	  private String cod_movimenta;
	  private Date data_movimenta;
	  private String cod_saque;
	  private String aviso_previo;
	  private Date inicio_aviso;
	  private String reposicao_vaga;
	  private Date data_homologa;
	  private String valor_dissidio;
	  private String rem_anterior;
	  private String rem_mes;
	  private String rem_aviso;
	  private String pensao;
	  private String perc_pensao;
	  private String valor_pensao;
	  /**
	   * cpf is the only key the class uses. It matches rows in BuscarFogrrf, AlterarFogrrf and
	   * deleteFogrrf, and it is the position that BuscarMaiorFogrrf and BuscarMenorFogrrf step
	   * from.
	   */
	  private String cpf;
	  private String banco_conta;
	  private String agencia_conta;
	  private String numero_conta;
	  private String saldo_fins_res;
	  private String dias_trabalha;
	  private String saldo_salario;
	  private String decimo13;
	  private String valor13;
	  private String indenizado13;
	  private String valor_indeniza;
	  private String ferias_vencidas;
	  private String ferias_propor;
	  private String valor_propor;
	  private String ferias13;
	  private String dias_sal_fami;
	  private String valor_sal_fami;
	  private String adic_noturno;
	  private String comissoes;
	  private String gratificacoes;
	  private String hs_quantia;
	  private String hs_valor;
	  private String insalubri;
	  private String previdencia;
	  private String deducao13_prev;
	  private String deducao;
	  private String irrf;
	  /**
	   * cod_emp is written with setInt as parameter 59 and read with getInt, so a SQL NULL in that
	   * column comes back as 0.
	   */
	  private int cod_emp;
      /**
       * statusGrrf is a readable message set by the database methods, only on their success paths;
       * failures leave the previous message in place.
       */
      private String statusGrrf;
      /**
       * aki receives the text form of whichever date was set last through a date setter; each date
       * setter overwrites it.
       */
      private String aki = null;
      /**
       * RetornoBancoFogrrf is 0 from the start of a database method until the statement has run,
       * or until a row has been found for the lookups. A 0 after a call therefore means an error
       * or no matching row.
       */
      private int RetornoBancoFogrrf;
     
    /**
     * Starts every String field at "" (some with fixed defaults) and every Date at null. A record
     * saved without calling any setter still binds no null strings, and its dates go in as SQL
     * NULL.
     */
    public Fogrrf()
    {
      // tipo_registro starts as "1". Only settipo_registro or a loaded row changes it.
      this.tipo_registro = "1";
      this.tipo_inscricao ="";
      this.inscricao = "";
      this.tipo_inc_obra = "";
      this.inscricao_obra = "";
      this.pis = "";
      this.data_admissao =null;
      this.categoria_func = "";
      this.nome_func = "";
      this.nr_ctps = "";
      this.serie_ctps = "";
      this.sexo = "";
      this.instrucao = "";
      this.nascimento = null;
      this.hs_semana = "";
	  this.cbo ="";
	  this.data_opcao=null;
	 this.cod_movimenta="";
	  this.data_movimenta=null;
	  this.cod_saque="";
	  this.aviso_previo ="";
		this.inicio_aviso = null;
		this.reposicao_vaga = "";
		this.data_homologa = null;
		this.valor_dissidio ="";
		this.rem_anterior = "";
	   this.rem_mes = "";
	   this.rem_aviso = "";
	   // pensao defaults to "N", and perc_pensao and valor_pensao default to zero-filled strings.
	   // A record with no pension data still saves fixed-width values in those columns.
	   this.pensao ="N";
	   this.perc_pensao ="00000";
	   this.valor_pensao ="000000000000000"; 
	   this.cpf = "";
	   this.banco_conta = "";
	   this.agencia_conta = "";
	   this.numero_conta = "";
	   this.saldo_fins_res =""; 
	   this.dias_trabalha ="";
	   this.saldo_salario = "";
   this.decimo13 = "";
   this.valor13 ="";
   this.indenizado13 ="";
   this.valor_indeniza ="";
   
   this.ferias_vencidas = "";
   this.ferias_propor ="";
   this.valor_propor = "";
   this.ferias13 = "";
   this.dias_sal_fami ="";
   this.valor_sal_fami = "";
   
   this.adic_noturno = "";
   this.comissoes = "";
   this.gratificacoes ="";
   this.hs_quantia = "";
   this.hs_valor = "";
   
   this.insalubri = "";
   this.previdencia = "";
   this.deducao13_prev = "";
   this.deducao = "";
   this.irrf = "";
   // cod_emp starts at 0 and is written as an int, not text.
   this.cod_emp = 0;
	   this.statusGrrf = "";
	   aki =null;
      // The flag starts at 0, so reading it before any database call reports no success.
      this.RetornoBancoFogrrf = 0;
	   
    }
        
   // -------------------------- get ------------------------------------//  
    public String gettipo_registro()
    {
       // Returned as stored, with no trim and no null check.
       return tipo_registro;
    }
        
    /**
     * A search copies column values straight in, so this field can be null. This getter and others
     * written the same way return "" in that case and a trimmed value otherwise.
     */
    public String gettipo_inscricao()
    {
    	if (tipo_inscricao == null){
            return "";
        } else {
         return tipo_inscricao.trim();
        }
    }
    
    /**
     * Trims without a null check. If a search loaded a null inscricao, this call throws
     * NullPointerException; the same holds for inscricao_obra, pis, nr_ctps and serie_ctps.
     */
    public String getinscricao()
    {
       return inscricao.trim();
    }
    
    public String gettipo_inc_obra()
    {
    	if (tipo_inc_obra == null){
            return "";
        } else {
         return tipo_inc_obra.trim();
        }
    }
        
    public String getinscricao_obra()
    {
       return inscricao_obra.trim();
    }
    
    public String getpis()
    {
       return pis.trim();
    }
    
    /**
     * Returns the stored Date object itself. Changing it through the returned reference changes
     * this record too.
     */
    public Date getdata_admissao()
    {
       return data_admissao;
    }
    
    public String getcategoria_func()
    {
    	if (categoria_func == null){
            return "";
        } else {
         return categoria_func.trim();
        }
    }
        
        /**
         * Null-safe and trimmed. setnome_func stores the name uppercased, so a value set here
         * reads back in upper case.
         */
        public String getnome_func()
        {
        	if (nome_func == null){
                return "";
            } else {
             return nome_func.trim();
            }
        }
    
       public String getnr_ctps()
       {
          return nr_ctps.trim();
       }
       
       public String getserie_ctps()
       {
          return serie_ctps.trim();
       }
       
       
       /**
        * Null-safe and trimmed. setsexo uppercases before storing, so "m " set gives "M" here.
        */
       public String getsexo()
       {
    	   if (sexo == null){
               return "";
           } else {
            return sexo.trim();
           }
       }
       
       
       /**
        * Returns the two-digit code made by setinstrucao, or whatever text a search loaded.
        */
       public String getinstrucao()
       {
    	   if (instrucao == null){
               return "";
           } else {
            return instrucao.trim();
           }
       }
       
       
       public Date getnascimento()
       {
    	   return nascimento;
       }
    
       
       /**
        * Returned untrimmed and without a null check, unlike the coded fields above.
        */
       public String geths_semana()
       {
    	   return hs_semana;
       }
       
       /**
        * Null-safe and trimmed. setcbo stores the value uppercased.
        */
       public String getcbo()
    {
       if (cbo == null){
           return "";
       } else {
        return cbo.trim();
       }
    }
       
       public Date getdata_opcao()
       {
    	   return data_opcao;
       }
       
       public String getcod_movimenta()
    {
       if (cod_movimenta == null){
           return "";
       } else {
        return cod_movimenta.trim();
       }
    }
       
       public Date getdata_movimenta()
       {
    	   return data_movimenta;
       }
       
       public String getcod_saque()
       {
    	   if (cod_saque == null){
               return "";
           } else {
            return cod_saque.trim();
           }
       }
       
       public String getaviso_previo()
       {
    	   if (aviso_previo == null){
               return "";
           } else {
            return  aviso_previo.trim();
           }
       }
       
       public Date getinicio_aviso()
       {
    	   return inicio_aviso;
       }
       
       
       public String getreposicao_vaga()
       {
    	   if (reposicao_vaga == null){
               return "";
           } else {
            return reposicao_vaga.trim();
           }
       }
       
       public Date getdata_homologa()
       {
    	   return data_homologa;
       }
       
       /**
        * From here to getirrf, values are returned exactly as stored, with no trim or null check.
        * After a search they can be null whenever the column is NULL.
        */
       public String getvalor_dissidio()
       {
    	   return valor_dissidio;
       }
       
       public String getrem_anterior()
       {
    	   return rem_anterior;
       }
       
       public String getrem_mes()
       {
    	   return rem_mes ;
       }
       
       public String getrem_aviso()
       {
    	   return rem_aviso;
       }
       
       /**
        * Null-safe and trimmed. A fresh record returns the default "N".
        */
       public String getpensao()
   {
       if (pensao == null){
           return "";
       } else {
        return pensao.trim();
       }
   }
       
       public String getperc_pensao()
       {
    	   return perc_pensao;
       }
       
       public String getvalor_pensao()
       {
    	   return valor_pensao;
       }
       
       /**
        * cpf is returned raw, with no trim. Whatever the caller sets or a search loads is exactly
        * what the key comparisons use.
        */
       public String getcpf()
       {
    	   return cpf;
       }
       
       public String getbanco_conta()
       {
    	   return banco_conta;
       }
       
       public String getagencia_conta()
       {
    	   return agencia_conta;
       }
       
       public String getnumero_conta()
       {
    	   return numero_conta;
       }
       
       public String getsaldo_fins_res()
       {
    	   return saldo_fins_res;
       }
       
       public String getdias_trabalha()
       {
    	   return dias_trabalha;
       }
    
       
       public String getsaldo_salario()
       {
    	   return saldo_salario;
       }
       
       public String getdecimo13()
       {
    	   return decimo13;
       }
       
       public String getvalor13()
       {
    	   return valor13;
       }
       
       public String getindenizado13()
       {
    	   return indenizado13;
       }
       
       public String getvalor_indeniza()
       {
    	   return valor_indeniza;
       }
       
       public String getferias_vencidas()
       {
    	   return ferias_vencidas;
       }
       
       public String getferias_propor()
       {
    	   return ferias_propor;
       }
       
       public String getvalor_propor()
       {
    	   return valor_propor;
       }
       
       public String getferias13()
       {
    	   return ferias13;
       }
       
       public String getdias_sal_fami()
       {
    	   return dias_sal_fami;
       }
       
       public String getvalor_sal_fami()
       {
    	   return valor_sal_fami;
       }
       
       public String getadic_noturno()
       {
    	   return adic_noturno;
       }
       
       public String getcomissoes()
       {
    	   return comissoes;
       }
       
       public String getgratificacoes()
       {
    	   return gratificacoes;
       }
       
       public String geths_quantia()
       {
    	   return hs_quantia;
       }
       
       public String geths_valor()
       {
    	   return hs_valor;
       }
       
       public String getinsalubri()
       {
    	   return insalubri;
       }
       
       public String getprevidencia()
       {
    	   return previdencia;
       }
       
       public String getdeducao13_prev()
       {
    	   return deducao13_prev;
       }
       
       public String getdeducao()
       {
    	   return deducao;
       }
       
       public String getirrf()
       {
    	   return irrf;
       }
    
        /**
         * Plain int read. A record never loaded or set returns 0.
         */
        public int getcod_emp()
        {
           return this.cod_emp ;
        }
       
        /**
         * Holds the message from the last successful database method, such as "Registro Ativo !"
         * after a lookup finds a row.
         */
        public String getstatusGrrf() 
        {
           return this.statusGrrf;
        }
          
         /**
          * Read this right after each database method: 1 means the statement ran or a row was
          * found, and 0 means an error or nothing found.
          */
         public int getRetornoBancoFogrrf() 
         {
            return this.RetornoBancoFogrrf;
         }
     //------------------------ final get ------------------------------//  
          
    // ------------------------- set---------------------------------//    
    
    public void settipo_registro(String tipo_registro)
    {
    	// Stored as given, without trim or case change, unlike most other String setters.
    	this.tipo_registro = tipo_registro;
    }
    
    public void settipo_inscricao(String tipo_inscricao)
    {
       // Uppercases and then trims. A null argument throws NullPointerException here, as in every
       // setter that calls a method on its argument.
       this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
    }
    
    public void setinscricao(String inscricao)
    {
    // Trimmed but keeps its case.
    this.inscricao = inscricao.trim();
    }
	
    
    public void settipo_inc_obra(String tipo_inc_obra)
    {
    	this.tipo_inc_obra = tipo_inc_obra.toUpperCase().trim();
    }
    
        
      public void setinscricao_obra(String inscricao_obra)
      {
      this.inscricao_obra = inscricao_obra.trim();
      }
    
      public void setpis(String pis)
      {
      this.pis = pis.trim();
      }
    
      /**
       * Stores the Date and also formats it into aki. formato 1 uses
       * Validacao.formato_usuario_data, and any other value uses Validacao.formato_postgres_data.
       * A null date sets aki to null. The value bound when saving is the Date itself, passed
       * through setDataCampo.
       */
      public void setdata_admissao(Date data_admissao, int formato)
      {
      this.data_admissao = data_admissao;
      if(this.data_admissao == null)
      {
      aki = null;
      }
      else if(formato == 1)
      {
      aki = Validacao.formato_usuario_data.format(this.data_admissao);
      }
      else
      {
      aki = Validacao.formato_postgres_data.format(this.data_admissao);
      }
      }
    
    /**
     * Turns a one-letter category into a two-digit code, starting from a default of "01". A
     * through E give "01" to "05", M gives "06" and N gives "07". For example "M" gives "06", and
     * "Z" or "a" keep "01" because the comparison is exact and case-sensitive. A null argument
     * throws on the first equals call.
     */
    public void setcategoria_func(String categoria_func)
    {
    	// The default is set before the checks, so an unmatched letter never leaves a previous
    	// category in place.
    	this.categoria_func="01";
    	
        // The ifs are independent rather than else-if. Each input can equal at most one letter, so
        // only one branch assigns after the default.
        if(categoria_func.equals("A")){
        	this.categoria_func="01";
        }
        if(categoria_func.equals("B")){
        	this.categoria_func="02";
        }
        if(categoria_func.equals("C")){
        	this.categoria_func="03";
        }
        if(categoria_func.equals("D")){
        	this.categoria_func="04";
        }
        if(categoria_func.equals("E")){
        	this.categoria_func="05";
        }
        if(categoria_func.equals("M")){
        	this.categoria_func="06";
        }
        if(categoria_func.equals("N")){
        	this.categoria_func="07";
        }
      
    }
    
    public void setnome_func(String nome_func)
      {
      // Uppercased and trimmed, so "  maria " is stored as "MARIA".
      this.nome_func = nome_func.toUpperCase().trim();
      }
  
    public void setnr_ctps(String nr_ctps)
    {
       this.nr_ctps = nr_ctps.trim();
    }
     
    public void setserie_ctps(String serie_ctps)
    {
       this.serie_ctps = serie_ctps.trim();
    }
       
    public void setsexo(String sexo) 
    {
       // Uppercased and trimmed.
       this.sexo = sexo.toUpperCase().trim();
    }
    
    /**
     * Maps a one-letter level to a two-digit code: A through J give "01" to "10", L gives "11", M
     * gives "12" and N gives "13". K has no branch, so "K" leaves the current value unchanged; for
     * example "L" gives "11". Unlike setcategoria_func, there is no default, so an unmatched
     * letter keeps whatever was stored before. A null argument throws NullPointerException.
     */
    public void setinstrucao(String instrucao) 
    {
       if(instrucao.equals("A")){
       	this.instrucao = "01";
    	}
       if(instrucao.equals("B")){
       	this.instrucao = "02";
    	}
       if(instrucao.equals("C")){
       	this.instrucao = "03";
    	}
       if(instrucao.equals("D")){
       	this.instrucao = "04";
    	}
       if(instrucao.equals("E")){
       	this.instrucao = "05";
    	}
       if(instrucao.equals("F")){
       	this.instrucao = "06";
    	}
       if(instrucao.equals("G")){
       	this.instrucao = "07";
    	}
       if(instrucao.equals("H")){
       	this.instrucao = "08";
    	}
       if(instrucao.equals("I")){
       	this.instrucao = "09";
    	}
       if(instrucao.equals("J")){
       	this.instrucao = "10";
    	}
       if(instrucao.equals("L")){
       	this.instrucao = "11";
    	}
       if(instrucao.equals("M")){
       	this.instrucao = "12";
    	}
       if(instrucao.equals("N")){
       	this.instrucao = "13";
    	}
       
       
    }
    
    /**
     * Same pattern as setdata_admissao. It stores the Date and writes its formatted text into aki,
     * with formato 1 giving the user format and any other value the Postgres format.
     */
    public void setnascimento(Date nascimento,int formato) 
    {
       this.nascimento = nascimento;
       if(this.nascimento == null)
            {
      aki = null;
     }
     else if(formato == 1)
            {
      aki = Validacao.formato_usuario_data.format(this.nascimento);
     }
     else
     {
      aki = Validacao.formato_postgres_data.format(this.nascimento);
     }
    }
  
    public void seths_semana(String hs_semana)
    {
       // Stored untouched, with no trim, matching the getter that also returns it raw.
       this.hs_semana = hs_semana;
    }
	
    public void setcbo (String cbo) 
          {
         // Uppercased and trimmed before storing.
         this.cbo = cbo.toUpperCase().trim();
          }
	 
    /**
     * Same pattern as the other date setters. The Date is kept, and aki is overwritten with the
     * formatted text, or with null for a null date.
     */
    public void setdata_opcao(Date data_opcao,int formato) 
    {
       this.data_opcao = data_opcao;
       if(this.data_opcao == null)
            {
      aki = null;
     }
     else if(formato == 1)
            {
      aki = Validacao.formato_usuario_data.format(this.data_opcao);
     }
     else
     {
      aki = Validacao.formato_postgres_data.format(this.data_opcao);
     }
    }
	 
    public void setcod_movimenta(String cod_movimenta) 
          {
         // Uppercased and trimmed, so a lowercase code is stored in upper case.
         this.cod_movimenta = cod_movimenta.toUpperCase().trim();
          }
	 
    /**
     * Same date pattern. aki ends up holding this date's text only if no other date setter is
     * called afterwards.
     */
    public void setdata_movimenta(Date data_movimenta,int formato) 
    {
       this.data_movimenta = data_movimenta;
       if(this.data_movimenta == null)
            {
      aki = null;
     }
     else if(formato == 1)
            {
      aki = Validacao.formato_usuario_data.format(this.data_movimenta);
     }
     else
     {
      aki = Validacao.formato_postgres_data.format(this.data_movimenta);
     }
    }
	
    public void setcod_saque(String cod_saque) 
          {
         // Uppercased and trimmed.
         this.cod_saque = cod_saque.toUpperCase().trim();
          }	
  
    public void setaviso_previo(String aviso_previo) 
          {
         // Uppercased and trimmed.
         this.aviso_previo= aviso_previo.toUpperCase().trim();
          }	
 
         /**
          * Same date pattern, with formato choosing between the two Validacao formats.
          */
         public void setinicio_aviso(Date inicio_aviso,int formato) 
         {
            this.inicio_aviso = inicio_aviso;
            if(this.inicio_aviso == null)
                 {
           aki = null;
          }
          else if(formato == 1)
                 {
           aki = Validacao.formato_usuario_data.format(this.inicio_aviso);
          }
          else
          {
           aki = Validacao.formato_postgres_data.format(this.inicio_aviso);
          }
         }
	
         public void setreposicao_vaga(String reposicao_vaga) 
         {
          // Uppercased and trimmed.
          this.reposicao_vaga= reposicao_vaga.toUpperCase().trim();
         }
	 
         /**
          * Same date pattern as the other date setters.
          */
         public void setdata_homologa(Date data_homologa,int formato) 
         {
            this.data_homologa = data_homologa;
            if(this.data_homologa == null)
                 {
           aki = null;
          }
          else if(formato == 1)
                 {
           aki = Validacao.formato_usuario_data.format(this.data_homologa);
          }
          else
          {
           aki = Validacao.formato_postgres_data.format(this.data_homologa);
          }
         }
	
         public void setvalor_dissidio(String valor_dissidio) 
         {
         // From here through setirrf, values are stored exactly as passed: no trim, no case
         // change, no format check. They are later bound as text.
         this.valor_dissidio = valor_dissidio;
         }
	 
         public void setrem_anterior(String rem_anterior) 
         {
         this.rem_anterior = rem_anterior;
         }		
		
         public void setrem_mes(String rem_mes) 
         {
         this.rem_mes = rem_mes;
         }
		
         public void setrem_aviso(String rem_aviso) 
         {
         this.rem_aviso = rem_aviso;
         }		 
		 
        public void setpensao(String pensao) 
        {
        // Uppercased and trimmed, so "s" is stored as "S".
        this.pensao= pensao.toUpperCase().trim();
        }
		 
        public void setperc_pensao(String perc_pensao) 
        {
        // Stored as passed. The constructor default is a zero-filled string, and nothing here pads
        // or checks the width.
        this.perc_pensao = perc_pensao;
        }
		 
        public void setvalor_pensao(String valor_pensao) 
        {
        this.valor_pensao = valor_pensao;
        }
		
        public void setcpf(String cpf) 
        {
        // Sets the key for the next search, update or delete. The value is used exactly as given,
        // so it must match the stored cpf text.
        this.cpf = cpf;
        }
		
        public void setbanco_conta(String banco_conta) 
        {
        this.banco_conta = banco_conta;
        }
		
        public void setagencia_conta(String agencia_conta) 
        {
        this.agencia_conta = agencia_conta;
        }
		
        public void setnumero_conta(String numero_conta) 
        {
        this.numero_conta = numero_conta;
        }
		
        public void setsaldo_fins_res(String saldo_fins_res) 
        {
        this.saldo_fins_res = saldo_fins_res;
        }
		 
        public void setdias_trabalha(String dias_trabalha) 
        {
        this.dias_trabalha = dias_trabalha;
        }
		 
        public void setsaldo_salario(String saldo_salario) 
        {
        this.saldo_salario = saldo_salario;
        }
	
        public void setdecimo13(String decimo13) 
        {
        this.decimo13 = decimo13;
        }
		 
        public void setvalor13(String valor13) 
        {
        this.valor13 = valor13;
        }
		 
        public void setindenizado13(String indenizado13) 
        {
        this.indenizado13 =indenizado13;
        }
		  
        public void setvalor_indeniza(String valor_indeniza) 
        {
        this.valor_indeniza = valor_indeniza;
        }
		  
        public void setferias_vencidas(String ferias_vencidas) 
        {
        this.ferias_vencidas =ferias_vencidas;
        }
		 
        public void setferias_propor(String ferias_propor) 
        {
        this.ferias_propor =ferias_propor;
        }
		 
        public void setvalor_propor(String valor_propor) 
        {
        this.valor_propor =valor_propor;
        }
		 
        public void setferias13(String ferias13) 
        {
        this.ferias13 =ferias13;
        }
		 
        public void setdias_sal_fami(String dias_sal_fami) 
        {
        this.dias_sal_fami =dias_sal_fami;
        }
		 
        public void setvalor_sal_fami(String valor_sal_fami) 
        {
        this.valor_sal_fami =valor_sal_fami;
        }
		 
        public void setadic_noturno(String adic_noturno) 
        {
        this.adic_noturno =adic_noturno;
        }
		 
        public void setcomissoes(String comissoes) 
        {
        this.comissoes =comissoes;
        }
		 
        public void setgratificacoes(String gratificacoes) 
        {
        this.gratificacoes =gratificacoes;
        }
		 
        public void seths_quantia(String hs_quantia) 
        {
        this.hs_quantia =hs_quantia;
        }
		 
        public void seths_valor(String hs_valor) 
        {
        this.hs_valor =hs_valor;
        }	 
		 
        public void setinsalubri(String insalubri) 
        {
        this.insalubri =insalubri;
        }
		 
        public void setprevidencia(String previdencia) 
        {
        this.previdencia =previdencia;
        }
		
        public void setdeducao13_prev(String deducao13_prev) 
        {
        this.deducao13_prev =deducao13_prev;
        }
		 
        public void setdeducao(String deducao) 
        {
        this.deducao =deducao;
        }

        public void setirrf(String irrf) 
        {
        this.irrf =irrf;
        }
		 
        public void setcod_emp(int  cod_emp) 
        {
        // Plain int assignment, bound with setInt when saving.
        this.cod_emp =cod_emp;
        }
        
        public void setstatusFogrrf(String statusGrrf)  
        {
         // Uppercases the message before storing it. The database methods assign statusGrrf
         // directly and skip this uppercasing.
         this.statusGrrf = statusGrrf.toUpperCase();
        }

        public void setRetornoBancoFogrrf(int RetornoBancoFogrrf) 
        {
          // Lets a caller reset or force the flag. Each database method sets it to 0 again at its
          // start anyway.
          this.RetornoBancoFogrrf = RetornoBancoFogrrf;
        }
        // ----------------------------------final set-------------------------------------//

      private static void fecharRecursos(ResultSet rs, Statement st, Connection con)
      {
             // Closes result set, statement and connection in that order, each in its own try, so
             // a failure closing one does not stop the others. Close errors are dropped and null
             // arguments are skipped. JDBC treats closing an already closed object as a no-op, so
             // calling this after the explicit closes on the success paths is harmless.
             try { if (rs != null) rs.close(); } catch (SQLException e) { }
             try { if (st != null) st.close(); } catch (SQLException e) { }
             try { if (con != null) con.close(); } catch (SQLException e) { }
      }

      /**
       * Converts a java.util.Date to java.sql.Date with the same millisecond value, or binds SQL
       * NULL typed as DATE when the date is null. Passing Types.DATE lets the driver type the
       * parameter even with no value.
       */
      private static void setDataCampo(PreparedStatement st, int indice, Date data) throws SQLException
      {
             if (data == null) {
                 st.setNull(indice, Types.DATE);
             } else {
                 st.setDate(indice, new java.sql.Date(data.getTime()));
             }
      }

      /**
       * Binds the 59 record fields to parameters 1 through 59 in one fixed order. Both the insert
       * and the update statements list their columns in exactly this order, so adding or moving a
       * column means changing this method and both column lists together. The select lists and
       * their getString/getDate indexes follow the same order.
       */
      private void preencherCampos(PreparedStatement st) throws SQLException
      {
             st.setString(1, this.tipo_registro);
             st.setString(2, this.tipo_inscricao);
             st.setString(3, this.inscricao);
             st.setString(4, this.tipo_inc_obra);
             st.setString(5, this.inscricao_obra);
             st.setString(6, this.pis);
             // Dates sit at positions 7, 14, 17, 19, 22 and 24, and each goes through setDataCampo
             // so a null becomes SQL NULL.
             setDataCampo(st, 7, this.data_admissao);
             st.setString(8, this.categoria_func);
             st.setString(9, this.nome_func);
             st.setString(10, this.nr_ctps);
             st.setString(11, this.serie_ctps);
             st.setString(12, this.sexo);
             st.setString(13, this.instrucao);
             setDataCampo(st, 14, this.nascimento);
             st.setString(15, this.hs_semana);
             st.setString(16, this.cbo);
             setDataCampo(st, 17, this.data_opcao);
             st.setString(18, this.cod_movimenta);
             setDataCampo(st, 19, this.data_movimenta);
             st.setString(20, this.cod_saque);
             st.setString(21, this.aviso_previo);
             setDataCampo(st, 22, this.inicio_aviso);
             st.setString(23, this.reposicao_vaga);
             setDataCampo(st, 24, this.data_homologa);
             st.setString(25, this.valor_dissidio);
             st.setString(26, this.rem_anterior);
             st.setString(27, this.rem_mes);
             st.setString(28, this.rem_aviso);
             // perc_pensao and valor_pensao are bound as text, so their zero-filled defaults go to
             // the database unchanged.
             st.setString(29, this.pensao);
             st.setString(30, this.perc_pensao);
             st.setString(31, this.valor_pensao);
             // cpf is bound at position 32 as an ordinary column value. AlterarFogrrf binds it a
             // second time as the WHERE key.
             st.setString(32, this.cpf);
             st.setString(33, this.banco_conta);
             st.setString(34, this.agencia_conta);
             st.setString(35, this.numero_conta);
             st.setString(36, this.saldo_fins_res);
             st.setString(37, this.dias_trabalha);
             st.setString(38, this.saldo_salario);
             st.setString(39, this.decimo13);
             st.setString(40, this.valor13);
             st.setString(41, this.indenizado13);
             st.setString(42, this.valor_indeniza);
             st.setString(43, this.ferias_vencidas);
             st.setString(44, this.ferias_propor);
             st.setString(45, this.valor_propor);
             st.setString(46, this.ferias13);
             st.setString(47, this.dias_sal_fami);
             st.setString(48, this.valor_sal_fami);
             st.setString(49, this.adic_noturno);
             st.setString(50, this.comissoes);
             st.setString(51, this.gratificacoes);
             st.setString(52, this.hs_quantia);
             st.setString(53, this.hs_valor);
             st.setString(54, this.insalubri);
             st.setString(55, this.previdencia);
             st.setString(56, this.deducao13_prev);
             st.setString(57, this.deducao);
             st.setString(58, this.irrf);
             // Only cod_emp is bound as an int, and it is always the last parameter.
             st.setInt(59, this.cod_emp);
      }
        
      /**
       * Overwrites every column of the row whose cpf equals this.cpf with the current field
       * values. Set cpf and all other fields first; a field left at its default overwrites the
       * stored value.
       */
      public void AlterarFogrrf()
      {
             // The connection is fetched before the try block, so an exception thrown here reaches
             // the caller instead of the error dialog.
             Connection con = Conexao.obterConexao();
             // Reset first, so an early failure leaves the flag at 0.
             this.RetornoBancoFogrrf = 0;
             String q = "";
             
             q += " update  grrf  ";
             q += " set ";
             q += " tipo_registro = ?,";
             q += " tipo_inscricao = ?,";
             q += " inscricao = ?,";
             q += " tipo_inc_obra = ?,";
             q += " inscricao_obra = ?,";
             q += " pis = ?,";
             q += " data_admissao = ?,";
             q += " categoria_func = ?,";
             q += " nome_func = ?,";
             q += " nr_ctps = ?,";
             q += " serie_ctps = ?,";
             q += " sexo = ?,";
             q += " instrucao = ?,";
             q += " nascimento = ?,";
             q += " hs_semana = ?,";
             q += " cbo = ?,";
             q += " data_opcao = ?,";
             q += " cod_movimenta = ?,";
             q += " data_movimenta = ?,";
             q += " cod_saque = ?,";
             q += " aviso_previo = ?,";
             q += " inicio_aviso = ?,";
             q += " reposicao_vaga = ?,";
             q += " data_homologa = ?,";
             q += " valor_dissidio = ?,";
             q += " rem_anterior = ?,";
             q += " rem_mes = ?,";
             q += " rem_aviso = ?,";
             q += " pensao = ?,";
             q += " perc_pensao = ?,";
             q += " valor_pensao = ?,";
             // cpf is set from the same field used in the WHERE clause, so this update rewrites
             // cpf with the value it was matched on and cannot change a row's key.
             q += " cpf = ?,";
             q += " banco_conta = ?,";
             q += " agencia_conta = ?,";
             q += " numero_conta = ?,";
             q += " saldo_fins_res = ?,";
             q += " dias_trabalha = ?,";
             q += " saldo_salario = ?,";
             q += " decimo13 = ?,";
             q += " valor13 = ?,";
             q += " indenizado13 = ?,";
             q += " valor_indeniza = ?,";
             q += " ferias_vencidas = ?,";
             q += " ferias_propor = ?,";
             q += " valor_propor = ?,";
             q += " ferias13 = ?,";
             q += " dias_sal_fami = ?,";
             q += " valor_sal_fami = ?,";
             q += " adic_noturno = ?,";
             q += " comissoes = ?,";
             q += " gratificacoes = ?,";
             q += " hs_quantia = ?,";
             q += " hs_valor = ?,";
             q += " insalubri = ?,";
             q += " previdencia = ?,";
             q += " deducao13_prev = ?,";
             q += " deducao = ?,";
             q += " irrf = ?,";
             // The last column has no trailing comma. Adding a column after it needs one added
             // here.
             q += " cod_emp = ?";
             // Parameter 60 is the key, since positions 1 to 59 are taken by preencherCampos.
             q += "  where cpf=?";
   	
              PreparedStatement st = null;
              try
	  {
              st = con.prepareStatement(q);
              preencherCampos(st);
              // Bound after preencherCampos so positions 1 to 59 are already set. Reordering these
              // two calls changes nothing, because each writes a different position.
              st.setString(60, this.cpf);
              // The affected-row count is not read. An update matching no cpf still goes on to set
              // the message and a flag of 1.
              st.executeUpdate();
              // The update path sets this message text, and RetornoBancoFogrrf carries the actual
              // success.
              this.statusGrrf ="Registro Incluido " ;
	          this.RetornoBancoFogrrf = 1;                            	
              // Closed here on success and again in finally, where the repeated close is a no-op.
              st.close();
	          con.close();
	
            } catch (SQLException sqlEx) 
			{
                 // A SQLException shows error 1 with the driver's message; any other exception
                 // shows error 2. In both cases the flag stays 0 and the fields are unchanged.
                 JOptionPane.showMessageDialog(null, "Grrf - erro 1, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
			} 
		    catch (Exception ex) 
		    {
                JOptionPane.showMessageDialog(null, "Grrf - erro 2, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
             }
             finally
             {
                // Runs on success and on failure. There is no result set, so null is passed for
                // it.
                fecharRecursos(null, st, con);
             } 
      }
    
        /**
         * Inserts a new grrf row built from all 59 fields, bound by preencherCampos. Fields never
         * set go in as their constructor defaults.
         */
        public void IncluirFogrrf()
        {
        // Fetched before the try block, so a failure here is not turned into a dialog.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf=0;
        String q = "";
        
        // The column list below follows the parameter order of preencherCampos exactly.
        q += " insert into grrf (";
       
        q += "tipo_registro,";
		q += "tipo_inscricao,";
		q += "inscricao,";
		q += "tipo_inc_obra,";
		q += "inscricao_obra,";
		q += "pis,";
		q += "data_admissao,";
		q += "categoria_func,";
		q += "nome_func,";     
		q += "nr_ctps,";
		q += "serie_ctps,";
		q += "sexo,";
		q += "instrucao,";
		q += "nascimento,";
		q += "hs_semana,";
        q += "cbo,";
        q += "data_opcao,";
        q += "cod_movimenta,";
        q += "data_movimenta,";
        q += "cod_saque,";
        q += "aviso_previo,";
        q += "inicio_aviso,";
        q += "reposicao_vaga,";
        q += "data_homologa,";
        q += "valor_dissidio,";
        q += "rem_anterior,";
        q += "rem_mes,";
        q += "rem_aviso,";
        q += "pensao,";
        q += "perc_pensao,";
        q += "valor_pensao,";
        q += "cpf,";
        q += "banco_conta,";     
        q += "agencia_conta,";
        q += "numero_conta,";
        q += "saldo_fins_res,";
        q += "dias_trabalha,";
        q += "saldo_salario,";
        q += "decimo13,";
        q += "valor13,";
        q += "indenizado13,";
        q += "valor_indeniza,";     
        q += "ferias_vencidas,";
        q += "ferias_propor,";
        q += "valor_propor,";
        q += "ferias13,";
        q += "dias_sal_fami,";
        q += "valor_sal_fami,";
        q += "adic_noturno,";
        q += "comissoes,";
        q += "gratificacoes,";     
        q += "hs_quantia,";
        q += "hs_valor,";
        q += "insalubri,";
        q += "previdencia,";
        q += "deducao13_prev,";
        q += "deducao,";
        q += "irrf,";
        q += "cod_emp";
        q += ")   values   (";
        
        // Five groups of ten placeholders plus eight plus one makes 59, one for each column listed
        // and each value bound by preencherCampos.
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,";
		q += "?";
        
	q += ")";
	PreparedStatement st = null;
	
	try 
    {   
        st = con.prepareStatement(q);
		preencherCampos(st);
		// Whether a second row with the same cpf is rejected depends on the table's constraints. A
		// rejection arrives as SQLException and shows error 3.
		st.executeUpdate();
		// The flag is set only after executeUpdate returns without throwing.
		this.statusGrrf = "Inclusao com sucesso!";
		this.RetornoBancoFogrrf = 1;                              	
     	st.close();
	    con.close();
            } catch (SQLException sqlEx) 
            {
             // A SQLException gives error 3 and anything else gives error 4. The flag stays 0
             // either way.
             JOptionPane.showMessageDialog(null, "Grrf - erro 3, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
            } 
		    catch (Exception ex) 
		    {
                 JOptionPane.showMessageDialog(null, "Grrf - erro 4, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
            }
            finally
            {
                 fecharRecursos(null, st, con);
            } 
      }
    
    /**
     * Loads the row whose cpf equals this.cpf into every column field. Set cpf before calling. If
     * no row matches, the fields keep their previous values and the flag stays 0.
     */
    public void BuscarFogrrf()
    {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf = 0;
        String q = "";
        q += " Select  ";
		// Column order here defines the indexes 1 to 59 read below, and it matches the parameter
		// order of preencherCampos.
		q += "tipo_registro,";
        q += "tipo_inscricao,";
		q += "inscricao,";
		q += "tipo_inc_obra,";     
		q += "inscricao_obra,";
		q += "pis,";
		q += "data_admissao,";
		q += "categoria_func,";
        q += "nome_func,";
		q += "nr_ctps,";
		q += "serie_ctps,";
		q += "sexo,";
        q += "instrucao,";
		q += "nascimento,";
		q += "hs_semana,";
        q += "cbo,";
        q += "data_opcao,";     
		q += "cod_movimenta,";
        q += "data_movimenta,";
        q += "cod_saque,";
        q += "aviso_previo,";
        q += "inicio_aviso,";
        q += "reposicao_vaga,";     
        q += "data_homologa,";
		q += "valor_dissidio,";
        q += "rem_anterior,";
        q += "rem_mes,";
        q += "rem_aviso,";
      
        q += "pensao,";
        q += "perc_pensao,";
        q += "valor_pensao,";
        q += "cpf,";
        q += "banco_conta,";     
        q += "agencia_conta,";
		q += "numero_conta,";
	    q += "saldo_fins_res,";
        q += "dias_trabalha,";
        q += "saldo_salario,";
      
        q += "decimo13,";
        q += "valor13,";
        q += "indenizado13,";
        q += "valor_indeniza,";     
        q += "ferias_vencidas,";
		q += "ferias_propor,";
		q += "valor_propor,";
	    q += "ferias13,";
        q += "dias_sal_fami,";
        q += "valor_sal_fami,";
      
        q += "adic_noturno,";
        q += "comissoes,";
        q += "gratificacoes,";     
        q += "hs_quantia,";
        q += "hs_valor,";
		q += "insalubri,";
		q += "previdencia,";
	    q += "deducao13_prev,";
        q += "deducao,";
        q += "irrf,";
        q += "cod_emp";
             
        q += "   from  grrf  ";
       	
      // Equality on cpf. The text from setcpf is compared as given, with no trimming in between.
      q += "  where cpf=?";
	
        PreparedStatement st = null;
        ResultSet rs = null;
        try
        {
	    st = con.prepareStatement(q);
        // cpf is the only parameter, at position 1.
        st.setString(1, this.cpf);
        rs = st.executeQuery();
       
        // A while loop is used, so if several rows share the cpf, each is copied in turn and the
        // last one read wins. With no rows, the body never runs and the status and flag stay as
        // reset.
        while (rs.next())
        {
		this.tipo_registro = rs.getString(1);
        this.tipo_inscricao = rs.getString(2);
        this.inscricao = rs.getString(3);
        this.tipo_inc_obra = rs.getString(4);     
        this.inscricao_obra = rs.getString(5);
        this.pis = rs.getString(6);
        // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the field. A
        // NULL column gives null.
        this.data_admissao = rs.getDate(7);
        this.categoria_func = rs.getString(8);
        this.nome_func = rs.getString(9);
        this.nr_ctps = rs.getString(10);
        this.serie_ctps = rs.getString(11);
        this.sexo = rs.getString(12);
        this.instrucao = rs.getString(13);
        this.nascimento = rs.getDate(14);
        this.hs_semana = rs.getString(15);
        this.cbo = rs.getString(16);
        this.data_opcao = rs.getDate(17);     
        this.cod_movimenta = rs.getString(18);
        this.data_movimenta = rs.getDate(19);
        this.cod_saque = rs.getString(20);
        this.aviso_previo = rs.getString(21);
        this.inicio_aviso = rs.getDate(22);
        this.reposicao_vaga = rs.getString(23);     
        this.data_homologa = rs.getDate(24);
        this.valor_dissidio = rs.getString(25);
        this.rem_anterior = rs.getString(26);
        this.rem_mes = rs.getString(27);
        this.rem_aviso = rs.getString(28);     
        this.pensao = rs.getString(29);
        this.perc_pensao = rs.getString(30);
        this.valor_pensao = rs.getString(31);
        // cpf is overwritten from the row. With an equality match it gets the same value back.
        this.cpf = rs.getString(32);
        this.banco_conta = rs.getString(33);     
        this.agencia_conta = rs.getString(34);
        this.numero_conta = rs.getString(35);
        this.saldo_fins_res = rs.getString(36);
        this.dias_trabalha = rs.getString(37);
        this.saldo_salario = rs.getString(38);     
        this.decimo13 = rs.getString(39);
        this.valor13 = rs.getString(40);
        this.indenizado13 = rs.getString(41);
        this.valor_indeniza = rs.getString(42);
        this.ferias_vencidas = rs.getString(43);    
        this.ferias_propor = rs.getString(44);
        this.valor_propor = rs.getString(45);
        this.ferias13 = rs.getString(46);
        this.dias_sal_fami = rs.getString(47);
        this.valor_sal_fami = rs.getString(48);     
        this.adic_noturno = rs.getString(49);
        this.comissoes = rs.getString(50);
        this.gratificacoes = rs.getString(51);
        this.hs_quantia = rs.getString(52);
        this.hs_valor = rs.getString(53);     
        this.insalubri = rs.getString(54);
        this.previdencia = rs.getString(55);
        this.deducao13_prev = rs.getString(56);
        this.deducao = rs.getString(57);
        this.irrf = rs.getString(58);
        // getInt returns 0 for a NULL column.
        this.cod_emp = rs.getInt(59);
        // The message and flag are set inside the loop, so they change only when at least one row
        // was read.
        this.statusGrrf = "Registro Ativo !";
        this.RetornoBancoFogrrf = 1;
        }
        // On success the statement and connection are closed before the result set; finally closes
        // all three again without effect.
        st.close();
        con.close();
        rs.close();
        } catch (SQLException sqlEx) 
        {
         // A SQLException shows error 5 and anything else error 6. Fields already copied from a
         // row before the failure keep their new values.
         JOptionPane.showMessageDialog(null, "Grrf - erro 5, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 

        catch (Exception ex) 
        {   
         JOptionPane.showMessageDialog(null, "Grrf - erro 6, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
         fecharRecursos(rs, st, con);
        } 
    }
    
    /**
     * Deletes the row or rows whose cpf equals this.cpf. The other fields are left as they are, so
     * the deleted record's data stays readable afterwards.
     */
    public void deleteFogrrf()
        {
        // Fetched before the try blocks, so a failure getting the connection goes to the caller.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf = 0;
        String q = "";
        q += " delete  ";
        q += "   from  grrf  ";
       	q += "  where cpf=?";
        PreparedStatement st = null;
        try
        {
        // The inner try closes the statement and connection as soon as the delete fails, then
        // rethrows so the outer handlers can show the dialog.
        try
        {
        st = con.prepareStatement(q);
        st.setString(1, this.cpf);
        // The deleted-row count is not read. A cpf with no row still ends with the flag at 1.
        st.executeUpdate();
        }
        catch (Exception e)
        {
        fecharRecursos(null, st, con);
        // The rethrown exception reaches the outer catches: a SQLException shows error 7 and
        // anything else error 8.
        throw e;
        }
        // Reached only when the delete ran without throwing.
        this.statusGrrf ="Registro Excluido!" ;
	    this.RetornoBancoFogrrf = 1;                        	
        // On success these are the only closes in this method.
        st.close();
	    con.close();        	        
        } catch (SQLException sqlEx) 
        {
           JOptionPane.showMessageDialog(null, "Grrf - erro 7, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 
		catch (Exception ex) 
		{
            // Error 8 covers exceptions other than SQLException. The flag stays 0.
            JOptionPane.showMessageDialog(null, "Grrf - erro 8, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE); 
        } 
    }
     
	/**
	 * Removes every row of grrf, then reports through the same message and flag as deleteFogrrf.
	 * The fields in memory are not touched.
	 */
	public void LimparArquivoFogrrf()
	{
		// Fetched before the try block, so a failure here is not shown as a dialog.
		Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf = 0;
        String q = "";
        // There is no WHERE clause, so the statement deletes all rows regardless of cpf.
        q += " delete  ";
        q += "   from  grrf  ";
       	try
        {
        // A plain Statement is enough because the query takes no parameters.
        Statement st = con.createStatement();
        st.executeUpdate(q);
        this.statusGrrf ="Registro Excluido!" ;
	    this.RetornoBancoFogrrf = 1;                        	
        // Closed only on the success path; this method has no finally block.
        st.close();
	    con.close();        	        
        } catch (SQLException sqlEx) 
        {
           // The dialogs here use error numbers 7 and 8, the same as deleteFogrrf, so the number
           // alone does not tell the two methods apart.
           JOptionPane.showMessageDialog(null, "Grrf - erro 7, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 
		catch (Exception ex) 
		{
            JOptionPane.showMessageDialog(null, "Grrf - erro 8, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE); 
        } 
        
		
	}
	
    /**
     * Loads the row with the lowest cpf into every column field, moving the cursor to the start of
     * the table. An empty table leaves the fields unchanged with the flag at 0.
     */
    public void InicioarquivoFogrrf()  
    {
        // Fetched before the try block, as in the other database methods.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf = 0;
        String q = "";
        q += " Select  ";
		q += "tipo_registro,";
        q += "tipo_inscricao,";
		q += "inscricao,";
		q += "tipo_inc_obra,";     
		q += "inscricao_obra,";
		q += "pis,";
		q += "data_admissao,";
		q += "categoria_func,";
        q += "nome_func,";
		q += "nr_ctps,";
		q += "serie_ctps,";
		q += "sexo,";
        q += "instrucao,";
		q += "nascimento,";
		q += "hs_semana,";
        q += "cbo,";
        q += "data_opcao,";
        q += "cod_movimenta,";
        q += "data_movimenta,";
        q += "cod_saque,";
        q += "aviso_previo,";
        q += "inicio_aviso,";
        q += "reposicao_vaga,";     
        q += "data_homologa,";
		q += "valor_dissidio,";
        q += "rem_anterior,";
        q += "rem_mes,";
        q += "rem_aviso,";
      
        q += "pensao,";
        q += "perc_pensao,";
        q += "valor_pensao,";
        q += "cpf,";
        q += "banco_conta,";     
        q += "agencia_conta,";
		q += "numero_conta,";
	    q += "saldo_fins_res,";
        q += "dias_trabalha,";
        q += "saldo_salario,";
      
        q += "decimo13,";
        q += "valor13,";
        q += "indenizado13,";
        q += "valor_indeniza,";     
        q += "ferias_vencidas,";
		q += "ferias_propor,";
		q += "valor_propor,";
	    q += "ferias13,";
        q += "dias_sal_fami,";
        q += "valor_sal_fami,";
      
        q += "adic_noturno,";
        q += "comissoes,";
        q += "gratificacoes,";     
        q += "hs_quantia,";
        q += "hs_valor,";
		q += "insalubri,";
		q += "previdencia,";
	    q += "deducao13_prev,";
        q += "deducao,";
        q += "irrf,";
        q += "cod_emp";
        
        q += "   from  grrf  ";
        // Ascending cpf order combined with "offset 0 limit 1" returns at most one row: the first
        // in cpf order. For example, with rows "111", "222" and "333" it returns "111".
        q += " order by cpf";
        Statement st = null;
        ResultSet rs = null;
        // Appended after the variable declarations but before the query runs, so it is part of the
        // executed SQL.
        q += " offset 0 limit 1 ";
	
        try
        {
	    // A scroll-insensitive result set is requested because rs.first() below needs a scrollable
	    // cursor. A forward-only set would make first() throw.
	    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = st.executeQuery(q);
       
        // first() returns false when the result is empty, so the fields, message and flag stay as
        // they were.
        if ( rs.first())
        {
		this.tipo_registro = rs.getString(1);
        this.tipo_inscricao = rs.getString(2);
        this.inscricao = rs.getString(3);
        this.tipo_inc_obra = rs.getString(4);     
        this.inscricao_obra = rs.getString(5);
        this.pis = rs.getString(6);
        this.data_admissao = rs.getDate(7);
        this.categoria_func = rs.getString(8);
        this.nome_func = rs.getString(9);
        this.nr_ctps = rs.getString(10);
        this.serie_ctps = rs.getString(11);
        this.sexo = rs.getString(12);
        this.instrucao = rs.getString(13);
        this.nascimento = rs.getDate(14);
        this.hs_semana = rs.getString(15);
        this.cbo = rs.getString(16);
        this.data_opcao = rs.getDate(17);     
        this.cod_movimenta = rs.getString(18);
        this.data_movimenta = rs.getDate(19);
        this.cod_saque = rs.getString(20);
        this.aviso_previo = rs.getString(21);
        this.inicio_aviso = rs.getDate(22);
        this.reposicao_vaga = rs.getString(23);     
        this.data_homologa = rs.getDate(24);
        this.valor_dissidio = rs.getString(25);
        this.rem_anterior = rs.getString(26);
        this.rem_mes = rs.getString(27);
        this.rem_aviso = rs.getString(28);     
        this.pensao = rs.getString(29);
        this.perc_pensao = rs.getString(30);
        this.valor_pensao = rs.getString(31);
        // Copying cpf moves the cursor, so BuscarMaiorFogrrf steps on from this first row.
        this.cpf = rs.getString(32);
        this.banco_conta = rs.getString(33);     
        this.agencia_conta = rs.getString(34);
        this.numero_conta = rs.getString(35);
        this.saldo_fins_res = rs.getString(36);
        this.dias_trabalha = rs.getString(37);
        this.saldo_salario = rs.getString(38);     
        this.decimo13 = rs.getString(39);
        this.valor13 = rs.getString(40);
        this.indenizado13 = rs.getString(41);
        this.valor_indeniza = rs.getString(42);
        this.ferias_vencidas = rs.getString(43);    
        this.ferias_propor = rs.getString(44);
        this.valor_propor = rs.getString(45);
        this.ferias13 = rs.getString(46);
        this.dias_sal_fami = rs.getString(47);
        this.valor_sal_fami = rs.getString(48);     
        this.adic_noturno = rs.getString(49);
        this.comissoes = rs.getString(50);
        this.gratificacoes = rs.getString(51);
        this.hs_quantia = rs.getString(52);
        this.hs_valor = rs.getString(53);     
        this.insalubri = rs.getString(54);
        this.previdencia = rs.getString(55);
        this.deducao13_prev = rs.getString(56);
        this.deducao = rs.getString(57);
        this.irrf = rs.getString(58);
        this.cod_emp = rs.getInt(59);
        // The status and flag change only when a row was found.
        this.statusGrrf = "Registro Ativo !";
        this.RetornoBancoFogrrf = 1;
        }
        st.close();
        con.close();
        rs.close();
     } catch (SQLException sqlEx) 
        {
            // A SQLException shows error 9 and anything else error 10.
            JOptionPane.showMessageDialog(null, "Grrf - erro 9, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(null, "Grrf - erro 10, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fecharRecursos(rs, st, con);
        } 
    }
    
    /**
     * Loads the row with the highest cpf, moving the cursor to the end of the table. An empty
     * table leaves everything unchanged with the flag at 0.
     */
    public void FimarquivoFogrrf()
    {
    // Fetched before the try block, like the other methods.
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFogrrf = 0;
        String q = "";
        q += " Select  ";
		q += "tipo_registro,";
        q += "tipo_inscricao,";
		q += "inscricao,";
		q += "tipo_inc_obra,";     
		q += "inscricao_obra,";
		q += "pis,";
		q += "data_admissao,";
		q += "categoria_func,";
        q += "nome_func,";
		q += "nr_ctps,";
		q += "serie_ctps,";
		q += "sexo,";
        q += "instrucao,";
		q += "nascimento,";
		q += "hs_semana,";
        q += "cbo,";
        q += "data_opcao,";
        q += "cod_movimenta,";
        q += "data_movimenta,";
        q += "cod_saque,";
        q += "aviso_previo,";
        q += "inicio_aviso,";
        q += "reposicao_vaga,";     
        q += "data_homologa,";
		q += "valor_dissidio,";
        q += "rem_anterior,";
        q += "rem_mes,";
        q += "rem_aviso,";
      
        q += "pensao,";
        q += "perc_pensao,";
        q += "valor_pensao,";
        q += "cpf,";
        q += "banco_conta,";     
        q += "agencia_conta,";
		q += "numero_conta,";
	    q += "saldo_fins_res,";
        q += "dias_trabalha,";
        q += "saldo_salario,";
      
        q += "decimo13,";
        q += "valor13,";
        q += "indenizado13,";
        q += "valor_indeniza,";     
        q += "ferias_vencidas,";
		q += "ferias_propor,";
		q += "valor_propor,";
	    q += "ferias13,";
        q += "dias_sal_fami,";
        q += "valor_sal_fami,";
      
        q += "adic_noturno,";
        q += "comissoes,";
        q += "gratificacoes,";     
        q += "hs_quantia,";
        q += "hs_valor,";
		q += "insalubri,";
		q += "previdencia,";
	    q += "deducao13_prev,";
        q += "deducao,";
        q += "irrf,";
        q += "cod_emp";
        
        q += "   from  grrf  ";
        // Descending order with limit 1 returns only the greatest cpf. With rows "111", "222" and
        // "333" it returns "333".
        q += " order by cpf desc";
        Statement st = null;
        ResultSet rs = null;
        q += " offset 0 limit 1 ";
	
        try
        {
	    // The cursor is scrollable so that rs.last() can be called.
	    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = st.executeQuery(q);
       
        // The result holds at most one row, so last() lands on that row, or returns false when the
        // table is empty.
        if ( rs.last())
        {
		this.tipo_registro = rs.getString(1);
        this.tipo_inscricao = rs.getString(2);
        this.inscricao = rs.getString(3);
        this.tipo_inc_obra = rs.getString(4);     
        this.inscricao_obra = rs.getString(5);
        this.pis = rs.getString(6);
        this.data_admissao = rs.getDate(7);
        this.categoria_func = rs.getString(8);
        this.nome_func = rs.getString(9);
        this.nr_ctps = rs.getString(10);
        this.serie_ctps = rs.getString(11);
        this.sexo = rs.getString(12);
        this.instrucao = rs.getString(13);
        this.nascimento = rs.getDate(14);
        this.hs_semana = rs.getString(15);
        this.cbo = rs.getString(16);
        this.data_opcao = rs.getDate(17);     
        this.cod_movimenta = rs.getString(18);
        this.data_movimenta = rs.getDate(19);
        this.cod_saque = rs.getString(20);
        this.aviso_previo = rs.getString(21);
        this.inicio_aviso = rs.getDate(22);
        this.reposicao_vaga = rs.getString(23);     
        this.data_homologa = rs.getDate(24);
        this.valor_dissidio = rs.getString(25);
        this.rem_anterior = rs.getString(26);
        this.rem_mes = rs.getString(27);
        this.rem_aviso = rs.getString(28);     
        this.pensao = rs.getString(29);
        this.perc_pensao = rs.getString(30);
        this.valor_pensao = rs.getString(31);
        // cpf now holds the last key, and BuscarMenorFogrrf steps back from it.
        this.cpf = rs.getString(32);
        this.banco_conta = rs.getString(33);     
        this.agencia_conta = rs.getString(34);
        this.numero_conta = rs.getString(35);
        this.saldo_fins_res = rs.getString(36);
        this.dias_trabalha = rs.getString(37);
        this.saldo_salario = rs.getString(38);     
        this.decimo13 = rs.getString(39);
        this.valor13 = rs.getString(40);
        this.indenizado13 = rs.getString(41);
        this.valor_indeniza = rs.getString(42);
        this.ferias_vencidas = rs.getString(43);    
        this.ferias_propor = rs.getString(44);
        this.valor_propor = rs.getString(45);
        this.ferias13 = rs.getString(46);
        this.dias_sal_fami = rs.getString(47);
        this.valor_sal_fami = rs.getString(48);     
        this.adic_noturno = rs.getString(49);
        this.comissoes = rs.getString(50);
        this.gratificacoes = rs.getString(51);
        this.hs_quantia = rs.getString(52);
        this.hs_valor = rs.getString(53);     
        this.insalubri = rs.getString(54);
        this.previdencia = rs.getString(55);
        this.deducao13_prev = rs.getString(56);
        this.deducao = rs.getString(57);
        this.irrf = rs.getString(58);
        this.cod_emp = rs.getInt(59);
        // Set only when a row was found.
        this.statusGrrf = "Registro Ativo !";
        this.RetornoBancoFogrrf = 1;
        }
        st.close();
        con.close();
        rs.close();
     } catch (SQLException sqlEx) 
        {
            // A SQLException shows error 11 and anything else error 12.
            JOptionPane.showMessageDialog(null, "Grrf - erro 11, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(null, "Grrf - erro 12, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fecharRecursos(rs, st, con);
        } 
    }
    
         /**
          * Steps forward: loads the row with the smallest cpf strictly greater than this.cpf. With
          * rows "111", "222" and "333" and cpf "222", it loads "333". At "333" nothing is found,
          * so the current record stays in the fields and the flag stays 0, which marks the end.
          */
         public void BuscarMaiorFogrrf()
    {
        // Fetched before the try block, so a failure here is not shown as a dialog.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf = 0;
        String q = "";
        q += " Select  ";
		q += "tipo_registro,";
        q += "tipo_inscricao,";
		q += "inscricao,";
		q += "tipo_inc_obra,";     
		q += "inscricao_obra,";
		q += "pis,";
		q += "data_admissao,";
		q += "categoria_func,";
        q += "nome_func,";
		q += "nr_ctps,";
		q += "serie_ctps,";
		q += "sexo,";
        q += "instrucao,";
		q += "nascimento,";
		q += "hs_semana,";
        q += "cbo,";
        q += "data_opcao,";
        q += "cod_movimenta,";
        q += "data_movimenta,";
        q += "cod_saque,";
        q += "aviso_previo,";
        q += "inicio_aviso,";
        q += "reposicao_vaga,";     
        q += "data_homologa,";
		q += "valor_dissidio,";
        q += "rem_anterior,";
        q += "rem_mes,";
        q += "rem_aviso,";
      
        q += "pensao,";
        q += "perc_pensao,";
        q += "valor_pensao,";
        q += "cpf,";
        q += "banco_conta,";     
        q += "agencia_conta,";
		q += "numero_conta,";
	    q += "saldo_fins_res,";
        q += "dias_trabalha,";
        q += "saldo_salario,";

        q += "decimo13,";
        q += "valor13,";
        q += "indenizado13,";
        q += "valor_indeniza,";     
        q += "ferias_vencidas,";
		q += "ferias_propor,";
		q += "valor_propor,";
	    q += "ferias13,";
        q += "dias_sal_fami,";
        q += "valor_sal_fami,";

        q += "adic_noturno,";
        q += "comissoes,";
        q += "gratificacoes,";     
        q += "hs_quantia,";
        q += "hs_valor,";
		q += "insalubri,";
		q += "previdencia,";
	    q += "deducao13_prev,";
        q += "deducao,";
        q += "irrf,";
        q += "cod_emp";
        
        q += "   from  grrf  ";
        // Strictly greater, so the current row itself is never returned again.
        q += "  where cpf>?";
        // Ascending order with limit 1 picks the nearest greater cpf, not just any greater one.
        q += " order by cpf";
        q += " offset 0 limit 1 ";
	
        PreparedStatement st = null;
        ResultSet rs = null;
        try
        {
	    // A scrollable cursor is requested, although only next() is called on it below.
	    st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            // The current cpf is the starting point, so it must already hold a valid key, usually
            // one loaded by a previous lookup.
            st.setString(1, this.cpf);
            rs = st.executeQuery();
       
        // next() moves to the single row if there is one and returns false when there is no
        // greater cpf.
        if ( rs.next())
        {
		this.tipo_registro = rs.getString(1);
        this.tipo_inscricao = rs.getString(2);
        this.inscricao = rs.getString(3);
        this.tipo_inc_obra = rs.getString(4);     
        this.inscricao_obra = rs.getString(5);
        this.pis = rs.getString(6);
        this.data_admissao = rs.getDate(7);
        this.categoria_func = rs.getString(8);
        this.nome_func = rs.getString(9);
        this.nr_ctps = rs.getString(10);
        this.serie_ctps = rs.getString(11);
        this.sexo = rs.getString(12);
        this.instrucao = rs.getString(13);
        this.nascimento = rs.getDate(14);
        this.hs_semana = rs.getString(15);
        this.cbo = rs.getString(16);
        this.data_opcao = rs.getDate(17);     
        this.cod_movimenta = rs.getString(18);
        this.data_movimenta = rs.getDate(19);
        this.cod_saque = rs.getString(20);
        this.aviso_previo = rs.getString(21);
        this.inicio_aviso = rs.getDate(22);
        this.reposicao_vaga = rs.getString(23);     
        this.data_homologa = rs.getDate(24);
        this.valor_dissidio = rs.getString(25);
        this.rem_anterior = rs.getString(26);
        this.rem_mes = rs.getString(27);
        this.rem_aviso = rs.getString(28);     
        this.pensao = rs.getString(29);
        this.perc_pensao = rs.getString(30);
        this.valor_pensao = rs.getString(31);
        // Copying the found cpf advances the cursor for the next call.
        this.cpf = rs.getString(32);
        this.banco_conta = rs.getString(33);     
        this.agencia_conta = rs.getString(34);
        this.numero_conta = rs.getString(35);
        this.saldo_fins_res = rs.getString(36);
        this.dias_trabalha = rs.getString(37);
        this.saldo_salario = rs.getString(38);     
        this.decimo13 = rs.getString(39);
        this.valor13 = rs.getString(40);
        this.indenizado13 = rs.getString(41);
        this.valor_indeniza = rs.getString(42);
        this.ferias_vencidas = rs.getString(43);    
        this.ferias_propor = rs.getString(44);
        this.valor_propor = rs.getString(45);
        this.ferias13 = rs.getString(46);
        this.dias_sal_fami = rs.getString(47);
        this.valor_sal_fami = rs.getString(48);     
        this.adic_noturno = rs.getString(49);
        this.comissoes = rs.getString(50);
        this.gratificacoes = rs.getString(51);
        this.hs_quantia = rs.getString(52);
        this.hs_valor = rs.getString(53);     
        this.insalubri = rs.getString(54);
        this.previdencia = rs.getString(55);
        this.deducao13_prev = rs.getString(56);
        this.deducao = rs.getString(57);
        this.irrf = rs.getString(58);
        this.cod_emp = rs.getInt(59);
        // Set only when a following row exists.
        this.statusGrrf = "Registro Ativo !";
        this.RetornoBancoFogrrf = 1;
        }
        st.close();
        con.close();
        rs.close();
     } catch (SQLException sqlEx) 
        {
            // A SQLException shows error 13 and anything else error 14. The fields keep the record
            // that was current before the call.
            JOptionPane.showMessageDialog(null, "Grrf - erro 13, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(null, "Grrf - erro 14, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fecharRecursos(rs, st, con);
        } 
    }

  /**
   * Steps back: loads the row with the greatest cpf strictly smaller than this.cpf. With rows
   * "111", "222" and "333" and cpf "222", it loads "111". At "111" nothing is found, the fields
   * stay as they were, and the flag stays 0, which marks the start.
   */
  public void BuscarMenorFogrrf()
    {
        // Fetched before the try block, as in the other methods.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoFogrrf = 0;
        String q = "";
        q += " Select  ";
		q += "tipo_registro,";
        q += "tipo_inscricao,";
		q += "inscricao,";
		q += "tipo_inc_obra,";     
		q += "inscricao_obra,";
		q += "pis,";
		q += "data_admissao,";
		q += "categoria_func,";
        q += "nome_func,";
		q += "nr_ctps,";
		q += "serie_ctps,";
		q += "sexo,";
        q += "instrucao,";
		q += "nascimento,";
		q += "hs_semana,";
        q += "cbo,";
        q += "data_opcao,";
        q += "cod_movimenta,";
        q += "data_movimenta,";
        q += "cod_saque,";
        q += "aviso_previo,";
        q += "inicio_aviso,";
        q += "reposicao_vaga,";     
        q += "data_homologa,";
		q += "valor_dissidio,";
        q += "rem_anterior,";
        q += "rem_mes,";
        q += "rem_aviso,";
      
        q += "pensao,";
        q += "perc_pensao,";
        q += "valor_pensao,";
        q += "cpf,";
        q += "banco_conta,";     
        q += "agencia_conta,";
		q += "numero_conta,";
	    q += "saldo_fins_res,";
        q += "dias_trabalha,";
        q += "saldo_salario,";

        q += "decimo13,";
        q += "valor13,";
        q += "indenizado13,";
        q += "valor_indeniza,";     
        q += "ferias_vencidas,";
		q += "ferias_propor,";
		q += "valor_propor,";
	    q += "ferias13,";
        q += "dias_sal_fami,";
        q += "valor_sal_fami,";

        q += "adic_noturno,";
        q += "comissoes,";
        q += "gratificacoes,";     
        q += "hs_quantia,";
        q += "hs_valor,";
		q += "insalubri,";
		q += "previdencia,";
	    q += "deducao13_prev,";
        q += "deducao,";
        q += "irrf,";
        q += "cod_emp";
        
        q += "   from  grrf ";
        // Strictly smaller, so the current row is excluded.
        q += "  where cpf<?";
        // Descending order with limit 1 picks the nearest smaller cpf. Ascending order would
        // return the lowest cpf in the table instead.
        q += " order by cpf desc";
        q += " offset 0 limit 1 ";
	
        PreparedStatement st = null;
        ResultSet rs = null;
        try
        {
	    // Scrollable so that rs.first() below is allowed.
	    st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            // The current cpf is the reference point for the step back.
            st.setString(1, this.cpf);
            rs = st.executeQuery();
       
        // first() returns false on an empty result, meaning there is no smaller cpf.
        if ( rs.first())
        {
		this.tipo_registro = rs.getString(1);
        this.tipo_inscricao = rs.getString(2);
        this.inscricao = rs.getString(3);
        this.tipo_inc_obra = rs.getString(4);     
        this.inscricao_obra = rs.getString(5);
        this.pis = rs.getString(6);
        this.data_admissao = rs.getDate(7);
        this.categoria_func = rs.getString(8);
        this.nome_func = rs.getString(9);
        this.nr_ctps = rs.getString(10);
        this.serie_ctps = rs.getString(11);
        this.sexo = rs.getString(12);
        this.instrucao = rs.getString(13);
        this.nascimento = rs.getDate(14);
        this.hs_semana = rs.getString(15);
        this.cbo = rs.getString(16);
        this.data_opcao = rs.getDate(17);     
        this.cod_movimenta = rs.getString(18);
        this.data_movimenta = rs.getDate(19);
        this.cod_saque = rs.getString(20);
        this.aviso_previo = rs.getString(21);
        this.inicio_aviso = rs.getDate(22);
        this.reposicao_vaga = rs.getString(23);     
        this.data_homologa = rs.getDate(24);
        this.valor_dissidio = rs.getString(25);
        this.rem_anterior = rs.getString(26);
        this.rem_mes = rs.getString(27);
        this.rem_aviso = rs.getString(28);     
        this.pensao = rs.getString(29);
        this.perc_pensao = rs.getString(30);
        this.valor_pensao = rs.getString(31);
        // Copying the found cpf moves the cursor back one row.
        this.cpf = rs.getString(32);
        this.banco_conta = rs.getString(33);     
        this.agencia_conta = rs.getString(34);
        this.numero_conta = rs.getString(35);
        this.saldo_fins_res = rs.getString(36);
        this.dias_trabalha = rs.getString(37);
        this.saldo_salario = rs.getString(38);     
        this.decimo13 = rs.getString(39);
        this.valor13 = rs.getString(40);
        this.indenizado13 = rs.getString(41);
        this.valor_indeniza = rs.getString(42);
        this.ferias_vencidas = rs.getString(43);    
        this.ferias_propor = rs.getString(44);
        this.valor_propor = rs.getString(45);
        this.ferias13 = rs.getString(46);
        this.dias_sal_fami = rs.getString(47);
        this.valor_sal_fami = rs.getString(48);     
        this.adic_noturno = rs.getString(49);
        this.comissoes = rs.getString(50);
        this.gratificacoes = rs.getString(51);
        this.hs_quantia = rs.getString(52);
        this.hs_valor = rs.getString(53);     
        this.insalubri = rs.getString(54);
        this.previdencia = rs.getString(55);
        this.deducao13_prev = rs.getString(56);
        this.deducao = rs.getString(57);
        this.irrf = rs.getString(58);
        this.cod_emp = rs.getInt(59);
        // Set only when a previous row exists.
        this.statusGrrf = "Registro Ativo !";
        this.RetornoBancoFogrrf = 1;
        }
        st.close();
        con.close();
        rs.close();
     } catch (SQLException sqlEx) 
        {
            // A SQLException shows error 15 and anything else error 16.
            JOptionPane.showMessageDialog(null, "Grrf - erro 15, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        } 
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(null, "Grrf - erro 16, falha na conexão ! \n" + ex.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            // Closes the result set, statement and connection whether the lookup succeeded or not.
            fecharRecursos(rs, st, con);
        } 
    }
        
}
