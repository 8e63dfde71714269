/*
 * Holds one row of the Fodoc table in its fields and moves it to and from the database over a
 * connection from Conexao.obterConexao. Each operation builds its SQL from the current fields.
 * Callers fill fields with the setters, call an insert, update, search, delete or
 * first/last/next/previous step, then read RetornoBancoFodoc, which each operation resets to 0 and
 * sets to 1 on success. Search and navigation overwrite the fields with the row found, so codigo
 * is both the key read and the result written. Errors appear in Swing dialogs instead of being
 * thrown.
 */
package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class Fodoc  implements Serializable{

    /**
     * BUSCA_VALIDA and BUSCA_INVALIDA are what BuscarFodocservicos_disponiveis returns; the
     * insertion and alteration pairs reuse the same two strings, so the result values alone do not
     * tell which operation produced them.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    private int codigo;
    private String descricao;
    private int dias;
    private BigDecimal valor;
    private int dias_validade;
    private String tipo_servico;
    private String disponivel_net;
    private int motivo;
    private String FormataData;
    /**
     * Status of the last database call: reset to 0 before each statement and set to 1 once it runs
     * or a row is loaded, except in podeExcluirFodoc, where it holds a count.
     */
    private int RetornoBancoFodoc;

    public Fodoc()
    {
        codigo=0;
        descricao="";
        dias=0;
        // valor starts at zero rather than null, so an unsaved record prints as 0 inside the
        // generated SQL.
        valor = new BigDecimal(0.0);
        dias_validade=0;
        tipo_servico="";
        disponivel_net="";
        motivo=0;
        FormataData=null;
        RetornoBancoFodoc=0;
    }
    /**
     * Same two labels as the map in TabelaDisplay, in code order: index 0 is code "01" and index 1
     * is code "02".
     */
    public static String[] grupo_contabil = {"Taxas","Anuidades"};
    
    /**
     * Converts between a code and its label for the grupo_contabil table: qual 1 maps code to
     * label ("02" gives "Anuidades"), and any other qual maps label to code ("Taxas" gives "01").
     * An unknown table name, code or label returns null.
     */
    public static String  TabelaDisplay(String valor,String  tabela,int qual)
    {
        String retornoDisplay=null;
        if (tabela.equals("grupo_contabil"))
        {
            HashMap<String, String>  tabela3 = new HashMap();
            tabela3.put("01", "Taxas");tabela3.put("02", "Anuidades");
            if (qual==1)
            {  // caso para retorno de display
                retornoDisplay=tabela3.get(valor);
            } else {
                // The reverse lookup scans every entry; since the labels are distinct, at most one
                // key matches. Calling valor.equals here means a null valor throws, whereas the
                // qual 1 branch simply returns null for it.
                for(Map.Entry<String, String> entrada : tabela3.entrySet())
                {  
                    if (valor.equals(entrada.getValue()))
                    {
                        retornoDisplay=entrada.getKey();
                    }
                }
            }
        }
        return retornoDisplay;    
    }
    
    /**
     * Puts every field back to the constructor defaults, so a following insert or navigation step
     * starts from codigo 0.
     */
    public void LimpaVariavelFodoc()
    {
        codigo=0;
        descricao="";
        dias=0;
        valor = new BigDecimal(0.0);
        dias_validade=0;
        tipo_servico="";
        disponivel_net="";
        motivo=0;
        FormataData=null;
        RetornoBancoFodoc=0;
    }
    public int getcodigo()
    {
        return codigo;
    }
    public String getdescricao()
    {
        // The reference check matches the "" literal assigned by the constructor and
        // LimpaVariavelFodoc; any other string, including values loaded by the search methods, is
        // returned trimmed.
        if (this.descricao=="")
        {
            return "";
        } else {
            return this.descricao.trim();
        }
    }
    public String getdisponivel_net()
    {
        if (this.disponivel_net=="")
        {
            return "";
        } else {
            return this.disponivel_net.trim();
        }
    }
    public int getdias()
    {
        return dias;
    }
    public BigDecimal getvalor()
    {
        return valor;
    }
    public int getdias_validade()
    {
        return dias_validade;
    }
    public String gettipo_servico()
    {
        if (this.tipo_servico=="")
        {
            return "";
        } else {
            return this.tipo_servico.trim();
        }
    }
    public int getmotivo()
    {
        return motivo;
    }
    public int getRetornoBancoFodoc()
    {
        return this.RetornoBancoFodoc;
    }
    public void setcodigo(int codigo)
    {
        this.codigo=codigo;
    }
    /**
     * Stored upper-cased and trimmed, so "  taxa x " becomes "TAXA X"; a null argument throws
     * NullPointerException. The other two string setters behave the same way.
     */
    public void setdescricao(String descricao)
    {
        this.descricao=descricao.toUpperCase().trim();
    }
    public void setdisponivel_net(String disponivel_net)
    {
        this.disponivel_net=disponivel_net.toUpperCase().trim();
    }
    public void setdias(int dias)
    {
        this.dias=dias;
    }
    public void setvalor(BigDecimal valor)
    {
        this.valor=valor;
    }
    public void setdias_validade(int dias_validade)
    {
        this.dias_validade=dias_validade;
    }
    public void settipo_servico(String tipo_servico)
    {
        this.tipo_servico=tipo_servico.toUpperCase().trim();
    }
    public void setmotivo(int motivo)
    {
        this.motivo=motivo;
    }
    /**
     * The argument is only reused as the result variable. The method returns 0 when the stored
     * codigo is positive; otherwise it shows a dialog and returns 1, so codigo 0 or -3 yields 1.
     */
    public int verificacodigo(int codigo)
    {
        int cod = this.getcodigo();
        if (cod > 0)
        {
            codigo=0;
        } else {
            JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
            codigo=1;
        }
        return codigo;
    }
    /**
     * Returns 1 and shows a dialog when the trimmed description is empty; a description set as "
     * " is stored as "" by the setter and therefore fails this check.
     */
    public int verificadescricao(int descricao)
    {
        String texto = this.getdescricao();
        if (texto.equals("")) 
        {
            JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);
            descricao=1;
        } else {
            descricao=0;
        }
        return descricao;
    }
    public void setRetornoBancoFodoc(int RetornoBancoFodoc)
    {
        this.RetornoBancoFodoc=RetornoBancoFodoc;
    }
    // duplica aspas simples para uso seguro dentro de literais SQL
    private static String escapaSql(String valorTexto)
    {
        if (valorTexto==null)
        {
            return null;
        }
        return valorTexto.replace("'", "''");
    }
    // fecha os recursos JDBC ignorando erros de fechamento
    private static void fechaRecursos(ResultSet rs, Statement st, Connection con)
    {
        try { if (rs!=null) rs.close(); } catch(SQLException e) { }
        try { if (st!=null) st.close(); } catch(SQLException e) { }
        try { if (con!=null) con.close(); } catch(SQLException e) { }
    }
    public void podeExcluirFodoc()
    {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        // Here RetornoBancoFodoc holds a count rather than a 0/1 flag. It is the number of
        // coren068 rows whose cod_servico equals codigo, so 0 means nothing there refers to this
        // record; a failed query leaves 1, so the record is then treated as referenced.
        RetornoBancoFodoc=0; 
        String q="";
        // codigo is an int, so it enters the query unquoted. count(*) yields exactly one row, so
        // the loop assigns the count once.
        q += " select count(*) from coren068 where cod_servico  =  "+codigo+" ; ";
        try
        {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while(rs.next())
            {
                RetornoBancoFodoc = rs.getInt(1);
            }
            st.close();
            con.close(); 
            rs.close();
        }
        catch(SQLException e5)
        {
            RetornoBancoFodoc = 1;
            JOptionPane.showMessageDialog(null,"Fodoc - erro 5, falha na conexão ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e6)
        {
            RetornoBancoFodoc = 1;
            JOptionPane.showMessageDialog(null,"Fodoc - erro 6, falha na conexão ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaRecursos(rs, st, con);
        }  
    }
    /**
     * Rewrites every column of the row whose codigo matches the current field; because codigo is
     * set to its own value, this method cannot change a record's key.
     */
    public void AlterarFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0;
        String q="";
        q+=" update  Fodoc  ";
        // Every value, numbers included, is wrapped in quotes. The text fields pass through
        // escapaSql, so a description like D'AGUA is sent as D''AGUA.
        q+=" set  codigo = '"+codigo+"',";
        q+=" descricao = '"+escapaSql(descricao)+"',";
        q+=" dias = '"+dias+"',";
        q+=" valor = '"+valor+"',";
        q+=" dias_validade = '"+dias_validade+"',";
        q+=" tipo_servico = '"+escapaSql(tipo_servico)+"',";
        q+=" disponivel_net = '"+escapaSql(disponivel_net)+"',";
        q+=" motivo = '"+motivo+"'";
        q+="  where codigo='"+codigo+"'";
        Statement st = null;
        try
        {
            st = con.createStatement();
            st.executeUpdate(q);
            // The update count from executeUpdate is not read, so this becomes 1 even when no row
            // has that codigo.
            RetornoBancoFodoc=1;
            st.close();
            con.close();  
        }
        catch(SQLException e1)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e2)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaRecursos(null, st, con);
        }  

    }
    /**
     * Inserts the current fields as a new row. On any exception RetornoBancoFodoc stays 0 after
     * the dialog.
     */
    public void IncluirFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0; 
        String q="";
        q+=" insert into Fodoc (";
        q+="codigo,";
        q+="descricao,";
        q+="dias,";
        q+="valor,";
        q+="dias_validade,";
        q+="tipo_servico,";
        q+="disponivel_net,";
        q+="motivo";
        // The value list below must keep the same order as the column list above, because both are
        // matched by position.
        q+=")   values   (";
        q+="'"+codigo+"'"+",";
        q+="'"+escapaSql(descricao)+"'"+",";
        q+="'"+dias+"'"+",";
        q+="'"+valor+"'"+",";
        q+="'"+dias_validade+"'"+",";
        q+="'"+escapaSql(tipo_servico)+"'"+",";
        q+="'"+escapaSql(disponivel_net)+"'"+",";
        q+="'"+motivo+"'";
        q+=")";
        Statement st = null;
        try
        {
            st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoFodoc=1;
            st.close();
            con.close(); 
        }
        catch(SQLException e3)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 3 ! \n"+ e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e4)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 4 ! \n"+ e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaRecursos(null, st, con);
        }  

    }
    /**
     * Loads the row with the current codigo into all fields. If no row matches, the fields keep
     * their values and RetornoBancoFodoc stays 0.
     */
    public void BuscarFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0; 
        String q="";
        q+=" Select  ";
        q+="codigo,";
        q+="descricao,";
        q+="dias,";
        q+="valor,";
        q+="dias_validade,";
        q+="tipo_servico,";
        // In this select, motivo comes before disponivel_net, so the reads below use index 7 for
        // motivo and index 8 for disponivel_net, unlike the insert order.
        q+="motivo,";
        q+="disponivel_net";
        q+="   from  Fodoc  ";
        q+="  where codigo='"+codigo+"'";
        Statement st = null;
        ResultSet rs = null;
        try
        {
            st = con.createStatement();
            rs = st.executeQuery(q);
            // Each returned row is copied in turn, so if several rows matched, the last one read
            // is what remains in the fields.
            while (rs.next())
            {
                codigo=rs.getInt(1);
                descricao=rs.getString(2);
                dias=rs.getInt(3);
                valor=rs.getBigDecimal(4);
                dias_validade=rs.getInt(5);
                tipo_servico=rs.getString(6);
                motivo=rs.getInt(7);
                disponivel_net=rs.getString(8);
                RetornoBancoFodoc=1;
            }
            st.close();
            con.close();  
            rs.close();
       }
        catch(SQLException e5)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 5 ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e6)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 6 ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaRecursos(rs, st, con);
        }  

    }
    /**
     * Deletes by the current codigo without calling podeExcluirFodoc, so the reference check must
     * be made separately. RetornoBancoFodoc becomes 1 even if no row was removed.
     */
    public void deleteFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0; 
        String q="";
        q+=" delete  ";
        q+="   from  Fodoc  ";
        q+="  where codigo='"+codigo+"'";
        Statement st = null;
        try
        {
            st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoFodoc=1;
            st.close();
            con.close();  
        }
        catch(SQLException e7)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 7 ! \n"+ e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e8)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 8 ! \n"+ e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            fechaRecursos(null, st, con);
        }  

    }
    /**
     * Loads the row with the lowest codigo. On an empty table the fields are left as they were and
     * RetornoBancoFodoc stays 0.
     */
    public void InicioarquivoFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0;
        String q="";
        q+=" Select  ";
        q+=" codigo,";
        q+=" descricao,";
        q+=" dias,";
        q+=" valor,";
        q+=" dias_validade,";
        q+=" tipo_servico,";
        q+=" motivo,";
        q+=" disponivel_net";
        q+=" from  Fodoc  ";
        q+=" order by codigo";
        q+=" offset 0 limit 1 ";
        try
        {
            // A scroll-insensitive result set is requested because JDBC allows first() only on
            // scrollable result sets; a forward-only one throws SQLException.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first())
            {
                codigo=rs.getInt(1);
                descricao=rs.getString(2);
                dias=rs.getInt(3);
                valor=rs.getBigDecimal(4);
                dias_validade=rs.getInt(5);
                tipo_servico=rs.getString(6);
                motivo=rs.getInt(7);
                disponivel_net=rs.getString(8);
                RetornoBancoFodoc=1;
            }
            st.close();
            con.close();  
            rs.close();
       }
        catch(SQLException e9)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 9 ! \n"+ e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e10)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 10 ! \n"+ e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }  

    }
    /**
     * The descending order plus limit 1 leaves a single row with the highest codigo, so last()
     * lands on that row.
     */
    public void FimarquivoFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0;
        String q="";
        q+=" Select  ";
        q+="codigo,";
        q+="descricao,";
        q+="dias,";
        q+="valor,";
        q+="dias_validade,";
        q+="tipo_servico,";
        q+="motivo,";
        q+="disponivel_net";
        q+="   from  Fodoc  ";
        q+=" order by codigo desc";
        q+=" offset 0 limit 1 ";
        try
        {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last())
            {
                codigo=rs.getInt(1);
                descricao=rs.getString(2);
                dias=rs.getInt(3);
                valor=rs.getBigDecimal(4);
                dias_validade=rs.getInt(5);
                tipo_servico=rs.getString(6);
                motivo=rs.getInt(7);
                disponivel_net=rs.getString(8);
                RetornoBancoFodoc=1;
            }
            st.close();
            con.close();  
            rs.close();
       }
        catch(SQLException e11)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 11 ! \n"+ e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e12)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 12 ! \n"+ e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }  

    }
    /**
     * Steps forward to the next codigo above the current one. With codigos 3, 5 and 9 and current
     * 5, it loads 9; at 9 nothing is found, the fields stay unchanged and RetornoBancoFodoc stays
     * 0.
     */
    public void BuscarMaiorFodoc()
    {
        Connection con = Conexao.obterConexao();
        RetornoBancoFodoc=0;
        String q="";
        q+=" Select  ";
        q+="codigo,";
        q+="descricao,";
        q+="dias,";
        q+="valor,";
        q+="dias_validade,";
        q+="tipo_servico,";
        q+="motivo,";
        q+="disponivel_net";
        q+="   from  Fodoc  ";
        q+="  where codigo>'"+codigo+"'";
        q+=" order by codigo";
        q+=" offset 0 limit 1 ";
        try
        {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.next())
            {
                codigo=rs.getInt(1);
                descricao=rs.getString(2);
                dias=rs.getInt(3);
                valor=rs.getBigDecimal(4);
                dias_validade=rs.getInt(5);
                tipo_servico=rs.getString(6);
                motivo=rs.getInt(7);
                disponivel_net=rs.getString(8);
                RetornoBancoFodoc=1;
            }
            st.close();
            con.close();  
            rs.close();
       }
        catch(SQLException e13)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 13 ! \n"+ e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }     
        catch(Exception e14)
        {
            JOptionPane.showMessageDialog(null,"Fodoc - Erro 14 ! \n"+ e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }  

    }
    /**
     * Steps back to the next lower codigo. With codigos 3, 5 and 9 and current 5, it loads 3; at 3
     * nothing is found and RetornoBancoFodoc stays 0.
     */
    public void BuscarMenorFodoc()
    {
        // A cleared record (codigo 0) has nothing below it, so the method starts from the first
        // record instead.
        if (codigo==0)
        {
            this.InicioarquivoFodoc();
        } else 
        {
            Connection con = Conexao.obterConexao();
            RetornoBancoFodoc=0;
            String q="";
            q+=" Select  ";
            q+="codigo,";
            q+="descricao,";
            q+="dias,";
            q+="valor,";
            q+="dias_validade,";
            q+="tipo_servico,";
            q+="motivo,";
            q+="disponivel_net";
            q+="   from  Fodoc ";
            q+="  where codigo<'"+codigo+"'";
            q+=" order by codigo desc";
            q+=" offset 0 limit 1 ";
            try
            {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                if (rs.first())
                {
                    codigo=rs.getInt(1);
                    descricao=rs.getString(2);
                    dias=rs.getInt(3);
                    valor=rs.getBigDecimal(4);
                    dias_validade=rs.getInt(5);
                    tipo_servico=rs.getString(6);
                    motivo=rs.getInt(7);
                    disponivel_net=rs.getString(8);
                    RetornoBancoFodoc=1;
                }
                st.close();
                con.close();  
                rs.close();
           }
            catch(SQLException e15)
            {
                JOptionPane.showMessageDialog(null,"Fodoc - Erro 15 ! \n"+ e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }     
            catch(Exception e16)
            {
                JOptionPane.showMessageDialog(null,"Fodoc - Erro 16 ! \n"+ e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }   
        }

    }
 
    /**
     * Cache that the getter replaces on every read, so a list passed to the setter is overwritten
     * at the next get.
     */
    private List servicos_disponiveis = new ArrayList();
    /**
     * Queries the database again on each call, opening a new connection each time.
     */
    public List getservicos_disponiveis()
    {
        servicos_disponiveis = selectservicos_disponiveis();
        return servicos_disponiveis;
    }
    public void setservicos_disponiveis(List servicos_disponiveis)
    {
        this.servicos_disponiveis = servicos_disponiveis;
    }
        /**
         * Returns one new Fodoc per row whose disponivel_net is 'S'. Only codigo, descricao and
         * valor are filled; the other fields keep the constructor defaults. On SQLException the
         * trace is printed and the rows collected so far are returned, and an empty list is
         * returned when nothing matches.
         */
        public List selectservicos_disponiveis()
        {
            List lista = new ArrayList();
            Connection con = null;
            Statement st = null;
            ResultSet rs = null;
            try 
            {
                con = Conexao.obterConexao();
                RetornoBancoFodoc = 0;
                String q = "";
                q += " select Fodoc.codigo , descricao, valor ";
                q += " from  Fodoc ";
                // The literal is upper case; setdisponivel_net upper-cases its input, so an "s"
                // saved through the setter still matches.
                q += " where disponivel_net = 'S' ";
                st = con.createStatement();
                rs = st.executeQuery(q);
                while (rs.next()) 
                {
                    Fodoc linhagrid1 = new Fodoc();
                    // The fields are assigned directly, bypassing the setters, so descricao keeps
                    // the database's case and spacing until getdescricao trims it.
                    linhagrid1.codigo = rs.getInt(1);
                    linhagrid1.descricao = rs.getString(2);
                    linhagrid1.valor = rs.getBigDecimal(3);
                    lista.add(linhagrid1);
                }
                st.close();
            }catch (SQLException e){
                e.printStackTrace();
            }finally{
                fechaRecursos(rs, st, con);
            }
            return lista;
        }   
        /**
         * Runs the same query as selectservicos_disponiveis but writes each row into this object,
         * so only the last row's codigo, descricao and valor remain. It returns BUSCA_VALIDA if at
         * least one row was read and BUSCA_INVALIDA otherwise; RetornoBancoFodoc stays 0 in both
         * cases.
         */
        public String BuscarFodocservicos_disponiveis()
        {    
            String result_busca=BUSCA_INVALIDA;
            Connection con = Conexao.obterConexao();
            RetornoBancoFodoc=0;
            String q="";
            q+=" select Fodoc.codigo , descricao, valor ";
            q+=" from Fodoc ";
            q+=" where disponivel_net = 'S' ";
            try
            {
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(q);
                List listaaux = new ArrayList();
                while (rs.next())
                {
                    codigo= rs.getInt(1);
                    descricao= rs.getString(2);
                    valor=rs.getBigDecimal(3);
                    result_busca=BUSCA_VALIDA;
                }
                st.close();
                con.close();  
                rs.close();
            }
            catch(SQLException e5)
            {
                JOptionPane.showMessageDialog(null,"Coren072 - Erro 5 ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }     
            catch(Exception e6)
            {
                JOptionPane.showMessageDialog(null,"Coren072 - Erro 6 ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }         
            return result_busca;
        }
}
