/*
 * Holds one focentro row in instance fields and moves it between those fields and the database
 * through JDBC. Callers fill the fields through the setters, which upper-case and trim text and
 * strip '-', '.' and '_' from cep, and then call IncluirFocentro, AlterarFocentro or
 * deleteFocentro. BuscarFocentro and the four navigation methods (first, last, next, previous)
 * overwrite the row fields from one joined query over focentro, foemp, fodepto and fosecao, keyed
 * or ordered by codigo. Each database method resets RetornoBancoFocentro to 0 and sets it to 1,
 * with a status090 text, only on success, so callers check both after the call. Failures show a
 * JOptionPane error dialog instead of throwing, and each method opens its own connection and
 * closes it in finally through fechaConexao.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

// FOCENTRO - CENTRO
public class Focentro 
{
      /**
       * Keys matched against foemp.codigo, fodepto.cod_depto and fosecao.cod_secao in the read
       * joins; the verificacod_ methods accept them only when above 0.
       */
      private int    cod_empresa = 0;
      private int    cod_depto   = 0;
      private int    cod_secao   = 0;
      private int    nr_centro   = 0;

      private String categoria   = "";
      private String endereco    = "";
      private String municipio   = "";
      private String bairro      = "";
      private String uf          = "";

      private String cep         = "";
      private String cei         = "";
      private String cidade      = "";
      /**
       * Row key: update, delete and BuscarFocentro select by this value, and the next and previous
       * navigators compare against it, so it must be set before those calls.
       */
      private int    codigo      = 0;

      /**
       * Message set after each successful database call; getstatus090 returns it untrimmed, and
       * setstatus090 only upper-cases it.
       */
      private String status090   = "";
      /**
       * 1 after a database call succeeded (for reads, only when a row was found), otherwise 0;
       * each database method resets it to 0 before working.
       */
      private int    RetornoBancoFocentro = 0;
      
      /**
       * Filled only by the read queries, from fosecao.descricao, fodepto.descricao and
       * foemp.razao; insert and update never write them back.
       */
      private String descricaosecao = "";
      private String descricaodepto = "";
      private String razaosocial    = "";
    
      /**
       * Stored exactly as given; nothing in this class computes saldo from previsto and realizado.
       */
      private int previsto = 0;
      private int realizado = 0;
      private int saldo = 0;
      

     // Rotina para limpar as variaveis
    public void LimpaVariavelFocentro()
    {
        // Resets the row fields to 0 or empty before a new entry. The three joined description
        // fields are not touched, so they keep the values of the last read.
        cod_empresa = 0;
        cod_depto   = 0;
        cod_secao   = 0;
        nr_centro   = 0;

        categoria   = "";
        endereco    = "";
        municipio   = "";
        bairro      = "";
        uf          = "";

        cep         = "";
        cei         = "";
        cidade      = "";
        codigo      = 0;

        status090   = "";
        previsto = 0;
        realizado = 0;
        saldo = 0;
        RetornoBancoFocentro = 0;
    }

   
    // Rotina para verificar se variavel esta nula
    public String getdescricaosecao()     
    {    
        // The null check is needed because the read methods assign rs.getString results directly,
        // and those are null for NULL columns; the same pattern guards every text getter.
        if(descricaosecao==null)  
        {return "";}
	return  descricaosecao.trim(); 
    }

    public String getdescricaodepto()     
    {    
        if(descricaodepto==null)  
        {return "";}
	return  descricaodepto.trim(); 
    }
    
    public String getrazaosocial()     
    {    
        if(razaosocial==null)  
        {return "";}
	return  razaosocial.trim(); 
    }

    /**
     * The description setters store the value as given, without trimming or upper-casing; trimming
     * happens only when the getter reads it.
     */
    public void setdescricaodepto(String descricaodepto) 
    {
        this.descricaodepto    = descricaodepto;

    }

    public void setrazaosocial(String razaosocial) 
    {
        this.razaosocial    = razaosocial;

    }

    public void setdescricaosecao(String descricaosecao) 
    {
        this.descricaosecao    = descricaosecao;

    }
    
    public int getprevisto()     
    {        
	return  previsto; 
    }

     public int getrealizado()     
    {        
	return  realizado; 
    }

     public int getsaldo()     
    {        
	return  saldo; 
    }


    public int getcod_empresa()     
    {        
	return  cod_empresa; 
    }
    public int getcod_depto()     
    {        
	return  cod_depto; 
    }
    public int getcod_secao()     
    {        
	return  cod_secao; 
    }
    public int getnr_centro()     
    {        
	return  nr_centro; 
    }

    public String getcategoria()     
    {    
        if(categoria==null)  
        {return "";}
	return  categoria.trim(); 
    }
    public String getendereco()     
    {    
        if(endereco==null)  
        {return "";}
	return  endereco.trim(); 
    }
    public String getmunicipio()     
    {    
        if(municipio==null)  
        {return "";}
	return  municipio.trim(); 
    }
    public String getbairro()     
    {    
        if(bairro==null)  
        {return "";}
	return  bairro.trim(); 
    }
    public String getuf()     
    {    
        if(uf==null)  
        {return "";}
	return  uf.trim(); 
    }

    /**
     * Unlike the other getters, this one writes the stripped value back into cep, so a value
     * loaded by a read loses its '-', '.' and '_' on first access; for example "12.345-678" is
     * stored and returned as "12345678".
     */
    public String getcep()    
    { 
        if(cep==null)  
        {return "";}
        cep = cep.replaceAll("[-._]","");
	return  cep.trim();
    }


    public String getcei()     
    {    
        if(cei==null)  
        {return "";}
	return cei.trim();
    }

    public String getcidade()     
    {    
        if(cidade==null)  
        {return "";}
	return cidade.trim();
    }

    
   public int getcodigo()     
    {    
	return codigo;
    }

    public String getstatus090()     
    {    
	return status090;
    }
    public int getRetornoBancoFocentro()     
    {    
	return RetornoBancoFocentro;
    }
    
  
    public void setprevisto(int previsto) 
    {
        this.previsto = previsto;

    }

     public void setrealizado(int realizado) 
    {
        this.realizado = realizado;

    }

     public void setsaldo(int saldo) 
    {
        this.saldo = saldo;

    }

     public void setcod_empresa(int cod_empresa) 
    {
        this.cod_empresa = cod_empresa;

    }
    public void setcod_depto(int cod_depto) 
    {
        this.cod_depto = cod_depto;

    }
    public void setcod_secao(int cod_secao) 
    {
        this.cod_secao = cod_secao;

    }
    public void setnr_centro(int nr_centro) 
    {
        this.nr_centro = nr_centro;

    }

     
    /**
     * Text setters upper-case and then trim, so " centro a " is stored as "CENTRO A"; a null
     * argument throws NullPointerException because toUpperCase is called on it.
     */
    public void setcategoria(String categoria) 
    {
        this.categoria = categoria.toUpperCase().trim();
    }
    public void setendereco(String endereco) 
    {
        this.endereco = endereco.toUpperCase().trim();
    }
    public void setmunicipio(String municipio) 
    {
        this.municipio = municipio.toUpperCase().trim();
    }

    public void setbairro(String bairro) 
    {
        this.bairro = bairro.toUpperCase().trim();
    }
    public void setuf(String uf) 
    {
        this.uf = uf.toUpperCase().trim();
    }
    
    /**
     * Removes every '-', '.' and '_' before trimming, so " 01.234-567 " becomes "01234567"; unlike
     * the other text setters it does not upper-case.
     */
    public void setcep(String cep) 
    {
        this.cep = cep.replaceAll("[-._]","");
        this.cep = this.cep.trim();
    }


    public void setcei(String cei) 
    {
        this.cei = cei.toUpperCase().trim();
    }
    
    public void setcidade(String cidade) 
    {
         this.cidade = cidade.toUpperCase().trim();
    }

     public void setcodigo(int codigo) 
    {
        this.codigo = codigo;
    }

          
    /**
     * Checks the stored cod_empresa, not the argument; the parameter only carries the result. The
     * result is 0 when the stored value is above 0, and 1 after an error dialog when it is 0 or
     * negative. For example, with cod_empresa 3 it returns 0, and with 0 it shows the dialog and
     * returns 1.
     */
    public int verificacod_empresa(int cod_empresa)
    {
        int  valorAtual = 0;
        valorAtual      = getcod_empresa();

        if(valorAtual > 0) 
        {cod_empresa = 0;} 
        else
        {
            JOptionPane.showMessageDialog(null, " Campo cod_empresa Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_empresa = 1;
        }

        return (cod_empresa);
    }

    /**
     * Same pattern for the stored cod_depto: 0 when positive, otherwise an error dialog and 1.
     */
    public int verificacod_depto(int cod_depto)
    {
        int  valorAtual = 0;
        valorAtual      = getcod_depto();

        if(valorAtual > 0) 
        {cod_depto = 0;} 
        else
        {
            JOptionPane.showMessageDialog(null, " Campo cod_depto Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_depto = 1;
        }

        return (cod_depto);
    }
   

    /**
     * Same pattern for the stored cod_secao: 0 when positive, otherwise an error dialog and 1.
     */
    public int verificacod_secao(int cod_secao)
    {
        int  valorAtual = 0;
        valorAtual      = getcod_secao();

        if(valorAtual > 0) 
        {cod_secao = 0;} 
        else
        {
            JOptionPane.showMessageDialog(null, " Campo cod_secao Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_secao = 1;
        }

        return (cod_secao);
    }


    /**
     * Same pattern for the stored codigo, so a new entry needs a positive codigo to pass.
     */
    public int verificacodigo(int codigo)
    {
        int  valorAtual = 0;
        valorAtual      = getcodigo();

        if(valorAtual > 0) 
        {codigo = 0;} 
        else
        {
            JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }

        return (codigo);
    }

    
    /**
     * Only upper-cases; unlike the other text setters, it does not trim.
     */
    public void setstatus090(String status090) 
    {
        this.status090 = status090.toUpperCase();
    }

    public void setRetornoBancoFocentro(int RetornoBancoFocentro) 
    {
        this.RetornoBancoFocentro = RetornoBancoFocentro;
    }

    /**
     * With quemchama 0, categoria is replaced by the value returned from
     * JSfp11250.inserir_banco_categoriaempresa(), overriding whatever setcategoria stored; any
     * other value keeps the field as set.
     */
    public void AlterarFocentro(int quemchama)
    {
        if(quemchama == 0 )
        {
            this.categoria = JSfp11250.inserir_banco_categoriaempresa();
        }

       
       Connection con = Conexao.obterConexao();
       // Reset after the connection is obtained, so any failure below leaves it at 0 for the
       // caller.
       RetornoBancoFocentro = 0;

       String q = "";
       q += " update  focentro  ";
       // Numeric fields go into the SQL text as quoted literals, while the eight text fields use
       // placeholders. The setString indexes below must follow the order of the ? marks: categoria
       // 1 through cei 7, then cidade 8, which comes after saldo. Inserting a new ? column means
       // renumbering.
       q += " set  cod_empresa = '"+cod_empresa+"'," ;
       q += " cod_depto = '"+cod_depto+"'," ;
       q += " cod_secao = '"+cod_secao+"'," ;
       q += " nr_centro = '"+nr_centro+"'," ;
       q += " categoria = ?," ;
       q += " endereco = ?," ;
       q += " municipio = ?," ;
       q += " bairro = ?," ;
       q += " uf = ?," ;
       q += " cep = ?," ;
       q += " cei = ?," ;
       q += " previsto = '"+previsto+"'," ;
       q += " realizado = '"+realizado+"'," ;
       q += " saldo = '"+saldo+"'," ;
       q += " cidade = ?," ;
       // codigo is set to its own value and is also the where key, so an update never changes the
       // key of a row. To move a row to another codigo, delete it and insert it again.
       q += " codigo = '"+codigo+"'" ;
       q += "  where codigo='"+codigo+"'";

       try{
           PreparedStatement st = con.prepareStatement(q);
           // textos digitados vao como parametros
           st.setString(1, categoria);
           st.setString(2, endereco);
           st.setString(3, municipio);
           st.setString(4, bairro);
           st.setString(5, uf);
           st.setString(6, cep);
           st.setString(7, cei);
           st.setString(8, cidade);

          // RetornoBancoFocentro becomes 1 whenever executeUpdate returns, whatever row count it
          // reports, so a codigo with no stored row still reads as success.
          st.executeUpdate();
          status090 ="Registro Incluido ";
          RetornoBancoFocentro = 1;
          st.close();
          con.close();
        }
        catch (SQLException e)
        {
            // Errors are not rethrown: the dialog is shown and RetornoBancoFocentro stays 0, which
            // is the only way callers learn of the failure.
            JOptionPane.showMessageDialog(null,"Focentro - erro 1, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 2, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            // Runs on every path; closing a connection that the try block already closed is a
            // no-op under JDBC.
            fechaConexao(con);
        }
    }

    
    public void IncluirFocentro(int quemchama)
    {
        // Same quemchama rule as AlterarFocentro: only 0 makes categoria come from JSfp11250.
        if(quemchama == 0 )
        {
            this.categoria = JSfp11250.inserir_banco_categoriaempresa();
        }

       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";
       q += " insert into focentro (";
       q += "cod_empresa,";
       q += "cod_depto,";
       q += "cod_secao,";
       q += "nr_centro,";
       q += "categoria,";
       q += "endereco,";
       q += "municipio,";
       q += "bairro,";
       q += "uf,";
       q += "cep,";
       q += "cei,";
       q += "cidade,";
       q += "previsto,";
       q += "realizado,";
       q += "saldo,";
       q += "codigo";
       q += ")   values   (";
       // codigo is written from the field, not generated here, so the caller must choose a free
       // key. The eight ? marks map to categoria through cidade in the column order above, which
       // the setString indexes must keep.
       q += "'"+cod_empresa+"'"+",";
       q += "'"+cod_depto+"'"+",";
       q += "'"+cod_secao+"'"+",";
       q += "'"+nr_centro+"'"+",";
       q += "?"+",";
       q += "?"+",";
       q += "?"+",";
       q += "?"+",";
       q += "?"+",";
       q += "?"+",";
       q += "?"+",";
       q += "?"+",";
       q += "'"+previsto+"'"+",";
       q += "'"+realizado+"'"+",";
       q += "'"+saldo+"'"+",";
       q += "'"+codigo+"'";
       q += ")";


        try
        {
          PreparedStatement st = con.prepareStatement(q);
          // textos digitados vao como parametros
          st.setString(1, categoria);
          st.setString(2, endereco);
          st.setString(3, municipio);
          st.setString(4, bairro);
          st.setString(5, uf);
          st.setString(6, cep);
          st.setString(7, cei);
          st.setString(8, cidade);

          // As in the update, success is recorded as soon as executeUpdate returns; a failed
          // insert, such as a duplicate key rejected by the database, lands in the catch and
          // leaves the flag at 0.
          st.executeUpdate();
          status090 ="Inclusao com sucesso!";
          RetornoBancoFocentro = 1;
          st.close();
          con.close();
        }

        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 3, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 4, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }   
        finally
        {
            fechaConexao(con);
        }
    }
    
    
    /**
     * Loads the row whose codigo equals the field. The while loop copies each returned row into
     * the fields, so if several matched, the last one wins. With no match the fields keep their
     * earlier values and RetornoBancoFocentro stays 0.
     */
    public void BuscarFocentro(int quemchama)
    {
       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";
       q += " Select  ";
       q += "focentro.cod_empresa,";
       q += "focentro.cod_depto,";
       q += "focentro.cod_secao,";
       q += "focentro.nr_centro,";
       q += "focentro.categoria,";
       q += "focentro.endereco,";
       q += "focentro.municipio,";
       q += "focentro.bairro,";
       q += "focentro.uf,";
       q += "focentro.cep,";
       q += "focentro.cei,";
       q += "focentro.cidade,";
       q += "focentro.codigo,";
       q += "fosecao.descricao,";
       q += "fodepto.descricao,";
       q += "focentro.previsto,";
       q += "focentro.realizado,";
       q += "focentro.saldo,";
       q += "foemp.razao";
       q += " from  focentro ";
       // Inner joins: a focentro row whose cod_empresa, cod_depto or cod_secao has no match in
       // foemp, fodepto or fosecao is not returned, even though it exists in focentro.
       q += " inner join foemp on   focentro.cod_empresa   = foemp.codigo ";
       q += " inner join  fodepto on   focentro.cod_depto = fodepto.cod_depto  ";
       q += " inner join  fosecao on  focentro.cod_secao = fosecao.cod_secao  ";
       q += "  where focentro.codigo='"+codigo+"'";

       try{
          Statement st = con.createStatement();
          ResultSet rs = st.executeQuery(q);

          while(rs.next())
          {
            // Column indexes follow the select list: 13 is codigo, 14 and 15 are the section and
            // department descriptions, 16 to 18 are previsto, realizado and saldo, and 19 is
            // foemp.razao. Reordering the select means renumbering every navigation method too.
            cod_empresa  = rs.getInt(1);
            cod_depto    = rs.getInt(2);
            cod_secao    = rs.getInt(3);
            nr_centro    = rs.getInt(4);
            categoria    = rs.getString(5);
            endereco     = rs.getString(6);
            municipio    = rs.getString(7);
            bairro       = rs.getString(8);
            uf       = rs.getString(9);
            cep       = rs.getString(10);
            cei       = rs.getString(11);
            cidade       = rs.getString(12);
            codigo       = rs.getInt(13);
            
            descricaosecao = rs.getString(14);
            descricaodepto = rs.getString(15);
            
            previsto = rs.getInt(16);
            realizado = rs.getInt(17);
            saldo = rs.getInt(18);
            
            razaosocial = rs.getString(19);
            

            status090 = "Registro Ativo !";
            RetornoBancoFocentro = 1;
          }

          st.close();
          con.close();
          rs.close();
        }
        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 5, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 6, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaConexao(con);
        }

        // The combo is refreshed only when quemchama is 0 and a row was found. The navigation
        // methods below refresh it whenever quemchama is 0, even when nothing was found and
        // categoria still holds the earlier value.
        if(quemchama == 0 && RetornoBancoFocentro == 1)
        {
            JSfp11250.atualiza_combo_categoriaempresa(categoria);
        }
    }

    /**
     * Deletes the row whose codigo equals the field; no quemchama is taken and no combo is
     * touched. As with the update, success is recorded whatever row count executeUpdate returns.
     */
    public void deleteFocentro()
    {
       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";

       q += " delete  ";
       q += " from  focentro  ";
       q += " where codigo='"+codigo+"'";

       try{
          Statement st = con.createStatement();

          st.executeUpdate(q);
          status090 = "Registro Excluido!";
          RetornoBancoFocentro = 1;
          st.close();
          con.close();
        }
        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 7, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 8, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaConexao(con);
        }
    }

    // Fecha a conexao (e com ela os statements e result sets abertos)
    private static void fechaConexao(Connection con)
    {
        // Accepts null and swallows SQLException, so the finally blocks that call it never throw
        // over the outcome already recorded in RetornoBancoFocentro and status090.
        try
        {
            if(con != null)
            {
                con.close();
            }
        }
        catch (SQLException e)
        {
        }
    }
    
    
 // Rotinas para ler arquivo e posicionar em INICIO, meio e o proximo.
    public void InicioarquivoFocentro(int quemchama)
    {
       // Runs the joined query over all rows ordered by codigo and loads the first, that is, the
       // smallest codigo. A scroll-insensitive statement is requested because first() and last()
       // are not allowed on a forward-only result set.
       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";
       q += " Select  ";
       q += "focentro.cod_empresa,";
       q += "focentro.cod_depto,";
       q += "focentro.cod_secao,";
       q += "focentro.nr_centro,";
       q += "focentro.categoria,";
       q += "focentro.endereco,";
       q += "focentro.municipio,";
       q += "focentro.bairro,";
       q += "focentro.uf,";
       q += "focentro.cep,";
       q += "focentro.cei,";
       q += "focentro.cidade,";
       q += "focentro.codigo,";
       q += "fosecao.descricao,";
       q += "fodepto.descricao,";
       q += "focentro.previsto,";
       q += "focentro.realizado,";
       q += "focentro.saldo,";
       q += "foemp.razao";
       q += " from  focentro ";
       q += " inner join foemp on   focentro.cod_empresa   = foemp.codigo ";
       q += " inner join  fodepto on   focentro.cod_depto = fodepto.cod_depto  ";
       q += " inner join  fosecao on  focentro.cod_secao = fosecao.cod_secao  ";
       q += " order by focentro.codigo";
       
       try
        {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs = st.executeQuery(q);
        
           // On an empty result first() returns false, so the fields keep their previous values
           // and RetornoBancoFocentro stays 0.
           if (rs.first()) 
           {
            cod_empresa  = rs.getInt(1);
            cod_depto    = rs.getInt(2);
            cod_secao    = rs.getInt(3);
            nr_centro    = rs.getInt(4);
            categoria    = rs.getString(5);
            endereco     = rs.getString(6);
            municipio    = rs.getString(7);
            bairro       = rs.getString(8);
            uf       = rs.getString(9);
            cep       = rs.getString(10);
            cei       = rs.getString(11);
            cidade       = rs.getString(12);
            codigo       = rs.getInt(13);
            
            descricaosecao = rs.getString(14);
            descricaodepto = rs.getString(15);
            
            previsto = rs.getInt(16);
            realizado = rs.getInt(17);
            saldo = rs.getInt(18);
            
            razaosocial = rs.getString(19);
           
            status090 = "Registro Ativo !";
            RetornoBancoFocentro = 1;
           }

          st.close();
          con.close();
          rs.close();
        }
        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 9, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 10, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaConexao(con);
        }

        // Refreshed whenever quemchama is 0, whether or not a row was loaded.
        if(quemchama == 0  )
        {
            JSfp11250.atualiza_combo_categoriaempresa(categoria);
        }
     
    }

    /**
     * Same joined query ordered by codigo, but last() positions on the highest codigo, so this
     * loads the final row. On an empty result the fields are left as they were and the flag stays
     * 0.
     */
    public void FimarquivoFocentro(int quemchama)
    {
       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";
       q += " Select  ";
       q += "focentro.cod_empresa,";
       q += "focentro.cod_depto,";
       q += "focentro.cod_secao,";
       q += "focentro.nr_centro,";
       q += "focentro.categoria,";
       q += "focentro.endereco,";
       q += "focentro.municipio,";
       q += "focentro.bairro,";
       q += "focentro.uf,";
       q += "focentro.cep,";
       q += "focentro.cei,";
       q += "focentro.cidade,";
       q += "focentro.codigo,";
       q += "fosecao.descricao,";
       q += "fodepto.descricao,";
       q += "focentro.previsto,";
       q += "focentro.realizado,";
       q += "focentro.saldo,";
       q += "foemp.razao";
       q += " from  focentro ";
       q += " inner join foemp on   focentro.cod_empresa   = foemp.codigo ";
       q += " inner join  fodepto on   focentro.cod_depto = fodepto.cod_depto  ";
       q += " inner join  fosecao on  focentro.cod_secao = fosecao.cod_secao  ";
       q += " order by focentro.codigo";
       
       try
        {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs = st.executeQuery(q);

           if (rs.last()) 
           {
            cod_empresa  = rs.getInt(1);
            cod_depto    = rs.getInt(2);
            cod_secao    = rs.getInt(3);
            nr_centro    = rs.getInt(4);
            categoria    = rs.getString(5);
            endereco     = rs.getString(6);
            municipio    = rs.getString(7);
            bairro       = rs.getString(8);
            uf       = rs.getString(9);
            cep       = rs.getString(10);
            cei       = rs.getString(11);
            cidade       = rs.getString(12);
            codigo       = rs.getInt(13);
            
            descricaosecao = rs.getString(14);
            descricaodepto = rs.getString(15);
            
            previsto = rs.getInt(16);
            realizado = rs.getInt(17);
            saldo = rs.getInt(18);
            
            razaosocial = rs.getString(19);
           
            status090 = "Registro Ativo !";
            RetornoBancoFocentro = 1;
           }

          st.close();
          con.close();
          rs.close();
        }
        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 11, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 12, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaConexao(con);
        }

        // Same combo refresh rule as InicioarquivoFocentro: any call with quemchama 0 refreshes
        // it.
        if(quemchama == 0  )
        {
            JSfp11250.atualiza_combo_categoriaempresa(categoria);
        }
     
    }
    
    /**
     * Moves to the next row: the query keeps only rows with a codigo above the current one,
     * ordered ascending, and next() takes the first of them. For example, with stored codigos 3, 7
     * and 9, current 7 loads 9. At 9 nothing is found, so the fields stay on 9 and the flag is 0.
     * With codigo 0, the lowest positive codigo is loaded.
     */
    public void BuscarMaiorFocentro(int quemchama)
    {
       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";
       q += " Select  ";
       q += "focentro.cod_empresa,";
       q += "focentro.cod_depto,";
       q += "focentro.cod_secao,";
       q += "focentro.nr_centro,";
       q += "focentro.categoria,";
       q += "focentro.endereco,";
       q += "focentro.municipio,";
       q += "focentro.bairro,";
       q += "focentro.uf,";
       q += "focentro.cep,";
       q += "focentro.cei,";
       q += "focentro.cidade,";
       q += "focentro.codigo,";
       q += "fosecao.descricao,";
       q += "fodepto.descricao,";
       q += "focentro.previsto,";
       q += "focentro.realizado,";
       q += "focentro.saldo,";
       q += "foemp.razao";
       q += " from  focentro ";
       q += " inner join foemp on   focentro.cod_empresa   = foemp.codigo ";
       q += " inner join  fodepto on   focentro.cod_depto = fodepto.cod_depto  ";
       q += " inner join  fosecao on  focentro.cod_secao = fosecao.cod_secao  ";
       q += "  where focentro.codigo>'"+codigo+"'"; 
       q += " order by focentro.codigo";
       
       try
        {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
          ResultSet rs = st.executeQuery(q);

              // Only one row is read; the scrollable statement type is not needed for next() but
              // matches the other navigators.
              if (rs.next())
              {
                cod_empresa  = rs.getInt(1);
                cod_depto    = rs.getInt(2);
                cod_secao    = rs.getInt(3);
                nr_centro    = rs.getInt(4);
                categoria    = rs.getString(5);
                endereco     = rs.getString(6);
                municipio    = rs.getString(7);
                bairro       = rs.getString(8);
                uf       = rs.getString(9);
                cep       = rs.getString(10);
                cei       = rs.getString(11);
                cidade       = rs.getString(12);
                codigo       = rs.getInt(13);
                
                descricaosecao = rs.getString(14);
                descricaodepto = rs.getString(15);
                
                previsto = rs.getInt(16);
                realizado = rs.getInt(17);
                saldo = rs.getInt(18);
                
                razaosocial = rs.getString(19);
               
                status090 = "Registro Ativo !";
                RetornoBancoFocentro = 1;
              }

          st.close();
          con.close();
         rs.close();
        }
        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 13, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 14, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaConexao(con);
        }

        // Refreshed whenever quemchama is 0, even at the end of the table where categoria is
        // unchanged.
        if(quemchama == 0  )
        {
            JSfp11250.atualiza_combo_categoriaempresa(categoria);
        }
    }

    /**
     * Moves to the previous row. A codigo of 0 means no current row, so the call is handed to
     * BuscarMaiorFocentro, which loads the row with the smallest codigo above 0.
     */
    public void BuscarMenorFocentro(int quemchama)
    {
        if(codigo==0)
        {
            BuscarMaiorFocentro(quemchama);
             return;
        }
        
       Connection con = Conexao.obterConexao();
       RetornoBancoFocentro = 0;

       String q = "";
       q += " Select  ";
       q += "focentro.cod_empresa,";
       q += "focentro.cod_depto,";
       q += "focentro.cod_secao,";
       q += "focentro.nr_centro,";
       q += "focentro.categoria,";
       q += "focentro.endereco,";
       q += "focentro.municipio,";
       q += "focentro.bairro,";
       q += "focentro.uf,";
       q += "focentro.cep,";
       q += "focentro.cei,";
       q += "focentro.cidade,";
       q += "focentro.codigo,";
       q += "fosecao.descricao,";
       q += "fodepto.descricao,";
       q += "focentro.previsto,";
       q += "focentro.realizado,";
       q += "focentro.saldo,";
       q += "foemp.razao";
       q += " from  focentro ";
       q += " inner join foemp on   focentro.cod_empresa   = foemp.codigo ";
       q += " inner join  fodepto on   focentro.cod_depto = fodepto.cod_depto  ";
       q += " inner join  fosecao on  focentro.cod_secao = fosecao.cod_secao  ";
       // Keeps the rows below the current codigo in ascending order, and last() below takes the
       // largest of them, the immediate predecessor. With codigos 3, 7 and 9, current 7 loads 3.
       // At 3 nothing is found, the fields stay on 3 and the flag is 0.
       q += "  where focentro.codigo<'"+codigo+"'"; 
       q += " order by focentro.codigo";

       try
        {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

          ResultSet rs = st.executeQuery(q);
        
           if (rs.last()) 
           {
                cod_empresa  = rs.getInt(1);
                cod_depto    = rs.getInt(2);
                cod_secao    = rs.getInt(3);
                nr_centro    = rs.getInt(4);
                categoria    = rs.getString(5);
                endereco     = rs.getString(6);
                municipio    = rs.getString(7);
                bairro       = rs.getString(8);
                uf       = rs.getString(9);
                cep       = rs.getString(10);
                cei       = rs.getString(11);
                cidade       = rs.getString(12);
                codigo       = rs.getInt(13);
                
                descricaosecao = rs.getString(14);
                descricaodepto = rs.getString(15);
                
                previsto = rs.getInt(16);
                realizado = rs.getInt(17);
                saldo = rs.getInt(18);
                
                razaosocial = rs.getString(19);
              

                status090 = "Registro Ativo !";
                RetornoBancoFocentro = 1;
           }

          st.close();
          con.close();
          rs.close();
        }
        catch (SQLException e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 15, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null,"Focentro - erro 16, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaConexao(con);
        }

       // Same refresh rule as the other navigators: any call with quemchama 0 refreshes the combo
       // with the current categoria.
       if(quemchama == 0  )
        {
            JSfp11250.atualiza_combo_categoriaempresa(categoria);
        }
     
    }
    
    
}
