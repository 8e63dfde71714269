/*
 * Holds one row of the fomotivo table in instance fields and moves it between the database, a
 * Swing form and lookup tables for termination and leave codes. Setters upper-case and trim their
 * input, and String getters turn null into "" and trim. Every database method first sets
 * RetornoBancoFomotivo to 0 and raises it to 1 only after its statement runs; for reads, only when
 * a row was loaded. The current codigo drives each query: BuscarFomotivo, AlterarFomotivo and
 * deleteFomotivo act on that row, while the navigation methods move to the first, last, next or
 * previous codigo and overwrite the fields. When quemchama is 0, the combo-backed fields are read
 * from or pushed to JSfp11550 around each query.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Fomotivo {
    
    /**
     * Label lists that use exactly the same text as the values in TabelaDisplay's maps. A label
     * taken from one of these arrays can therefore be passed back to TabelaDisplay with qual != 1
     * to get its stored code; for example "2 - Indenizado" in codigoaviso gives "2". The last
     * entry of each list is the not-informed label, which maps to the empty code.
     */
    public static String[] codigoaviso = new String[] {"1 - Trabalhado","2 - Indenizado","3 - Não Informado"};
    public static String[] motivocaged =  new String[] {"31 - Dispensa de empregado s/ justa causa","32 - Dispensa de empregado p/ justa causa","40 - Desligamento empreg. p/ iniciativa propria","50 - Desligamento p/ aposentadoria ","60 - Desligamento p/ morte","80 - Saida empreg. p/ outro estab. mesma empresa ou mesmo grupo","99 - Não Informado"};
    /**
     * These labels begin with I1, I2, I3, I4, L and X, but TabelaDisplay stores them under the
     * letters A to E and "". The text before the dash is therefore not the stored code for this
     * table.
     */
    public static String[] codigogrfc =  new String[] {"I1 - Rescisão sem justa causa Empregador","I2 - Rescisao , por culpa reciproca","I3 - Termino contrato prazo determinado","I4 - Indenizado","L  - Rescisao sem justa causa trabalhador domestico","X - Não Informado"};
    /**
     * Each label carries only the number and a dash, and TabelaDisplay maps it to those two
     * digits; for example "40 -" corresponds to "40".
     */
    public static String[] motivorais =  new String[] {"10 -","11 -","12 -","20 -","21 -","30 -","31 -","40 -","50 -","60 -","70 -","71 -","72 -","73 -","74 -","75 -","90 -","99 - Não Informado"};
    public static String[] motivoafastamentofgts = new String[] {"H-  Rescisão, com justa causa, por iniciativa do empregador","I1- Rescisão, sem justa causa, por iniciativa do empregador","I2- Rescisão por culpa recíproca ou força maior","I3- Rescisão por finalização do contrato a termo","I4- Rescisão, sem justa causa, do contrato de trabalho do empregado doméstico, por iniciativa da empregador","J-  Rescisão do contrato de trabalho por iniciativa do empregado","K-  Rescisão a pedido do empregado ou por iniciativa do empregador, com justa causa, no caso de empregado não optante","L-  Outros motivos de Rescisão do contrato de trabalho","M-  Mudança de regime estatutário","N1- Transferência do empregado para outro estabelecimento da mesma empresa","N2- Transferência do empregado para outra empresa , assumido encargos trabalhistas,  sem Rescisão CT","O1- Afastamento temporário por motivo de acidente do trabalho, por período superior a 15 dias","O2- Novo afastamento temporário em decorrencia da mesmo acidente do trabalho","P1- Afastamento temporário por motivo de doença, por período superior a 15 dias","P2- Novo afastamento temporário em decorrencia da mesma doença, 60 dias contatos da concessão do afastamento anterior ","Q1- Afastamento temporário por motivo de  licença-maternidade","Q2- Prorrogação do afastamento temporário por motivo de licença- maternidade","Q3- Afastamento temporário por motivo de aborto não criminoso","R-  Afastamento temporário para prestar serviço militar","S-  Falecimento","U1- Aposentadoria por tempo de serviço ou idade sem continuidade de vínculo empregatício","U2- Aposentadoria por tempo de serviço ou idade com continuidade de vínculo empregatício","U3- Aposentadoria por invalidez","W-  Afastamento temporário para exercícios de mandato sindical","X-  Licença sem vencimentos","Y-  Outros motivos de afastamento temporário","Z1- Retorno de afastamento temporário  por motivo de licença-maternidade","Z2- Retorno de afastamento temporário por motivo de acidente do trabalho","Z3- Retorno de novo afastamento temporário em decorrencia do mesmo acidente do trabalho","Z4- Retorno de afastamento temporário por motivo de  prestação de serviço militar","Z5- Outros retornos de afastamento temporário e/ou licença","99- Não Informado"};
    

    /**
     * Translates between a stored code and its display label for the table named in tabela. With
     * qual == 1, valor is a stored code and the label is returned. With any other qual, valor is a
     * label and the stored code is returned. It returns null when tabela matches none of the five
     * names or when valor is not in the table. tabela must not be null, and valor must not be null
     * when qual != 1.
     */
    public static String TabelaDisplay(String valor, String tabela, int qual){
        // Stays null unless one of the five table branches below finds a match. The branches are
        // separate ifs, but the table names are all distinct, so at most one branch runs per call.
        String retornoDisplay = null;
        if (tabela.equals("motivocaged")){
            // The map is rebuilt on every call, with stored codes as keys and labels as values.
            // The empty key stands for a value that was not informed: qual == 1 with "" returns
            // the 99 label, and that label read back with qual != 1 returns "".
            HashMap<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("31","31 - Dispensa de empregado s/ justa causa");
            tabela3.put("32","32 - Dispensa de empregado p/ justa causa");
            tabela3.put("40","40 - Desligamento empreg. p/ iniciativa propria");
            tabela3.put("50","50 - Desligamento p/ aposentadoria ");
            tabela3.put("60","60 - Desligamento p/ morte");
            tabela3.put("80","80 - Saida empreg. p/ outro estab. mesma empresa ou mesmo grupo");
            tabela3.put("","99 - Não Informado");
            if (qual != 1){
                // The reverse lookup scans every entry and keeps the key whose label equals valor
                // exactly, including case and trailing spaces. Labels are distinct, so at most one
                // key matches. Example: "32 - Dispensa de empregado p/ justa causa" yields "32",
                // while the same text in upper case yields null.
                for (Map.Entry<String, String> entrada : tabela3.entrySet()){
                    if (valor.equals(entrada.getValue())){
                        retornoDisplay = entrada.getKey();
                    }
                }
            } else {
                // The forward lookup is by exact code. An unknown code, or a code with extra
                // spaces such as " 31", is absent from the map and gives null.
                retornoDisplay = tabela3.get(valor);
            }
        }
        if (tabela.equals("motivorais")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
            // Here the labels are just the code followed by " -", so "75" maps to "75 -". Only the
            // not-informed entry carries text after the dash.
            tabela3.put("10","10 -");
            tabela3.put("11","11 -");
            tabela3.put("12","12 -");
            tabela3.put("20","20 -");
            tabela3.put("21","21 -");
            tabela3.put("30","30 -");
            tabela3.put("31","31 -");
            tabela3.put("40","40 -");
            tabela3.put("50","50 -");
            tabela3.put("60","60 -");
            tabela3.put("70","70 -");
            tabela3.put("71","71 -");
            tabela3.put("72","72 -");
            tabela3.put("73","73 -");
            tabela3.put("74","74 -");
            tabela3.put("75","75 -");
            tabela3.put("90","90 -");
            tabela3.put("","99 - Não Informado");
            if (qual != 1){
                for (Map.Entry<String, String> entrada : tabela3.entrySet()){
                    if (valor.equals(entrada.getValue())){
                        retornoDisplay = entrada.getKey();
                    }
                }
            } else {
                retornoDisplay = tabela3.get(valor);
            }
        }
        if (tabela.equals("motivoafastamentofgts")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
            // Codes are one letter, or a letter and a digit. Each label starts with its code, a
            // dash and padding spaces, and a reverse lookup must match that padding exactly. For
            // example, "H-  Rescisão..." has two spaces after the dash, while "I1- ..." has one.
            tabela3.put("H","H-  Rescisão, com justa causa, por iniciativa do empregador");
            tabela3.put("I1","I1- Rescisão, sem justa causa, por iniciativa do empregador");
            tabela3.put("I2","I2- Rescisão por culpa recíproca ou força maior");
            tabela3.put("I3","I3- Rescisão por finalização do contrato a termo");
            tabela3.put("I4","I4- Rescisão, sem justa causa, do contrato de trabalho do empregado doméstico, por iniciativa da empregador");
            tabela3.put("J","J-  Rescisão do contrato de trabalho por iniciativa do empregado");
            tabela3.put("K","K-  Rescisão a pedido do empregado ou por iniciativa do empregador, com justa causa, no caso de empregado não optante");
            tabela3.put("L","L-  Outros motivos de Rescisão do contrato de trabalho");
            tabela3.put("M","M-  Mudança de regime estatutário");
            tabela3.put("N1","N1- Transferência do empregado para outro estabelecimento da mesma empresa");
            tabela3.put("N2","N2- Transferência do empregado para outra empresa , assumido encargos trabalhistas,  sem Rescisão CT");
            tabela3.put("O1","O1- Afastamento temporário por motivo de acidente do trabalho, por período superior a 15 dias");
            tabela3.put("O2","O2- Novo afastamento temporário em decorrencia da mesmo acidente do trabalho");
            tabela3.put("P1","P1- Afastamento temporário por motivo de doença, por período superior a 15 dias");
            tabela3.put("P2","P2- Novo afastamento temporário em decorrencia da mesma doença, 60 dias contatos da concessão do afastamento anterior ");
            tabela3.put("Q1","Q1- Afastamento temporário por motivo de  licença-maternidade");
            tabela3.put("Q2","Q2- Prorrogação do afastamento temporário por motivo de licença- maternidade");
            tabela3.put("Q3","Q3- Afastamento temporário por motivo de aborto não criminoso");
            tabela3.put("R","R-  Afastamento temporário para prestar serviço militar");
            tabela3.put("S","S-  Falecimento");
            tabela3.put("U1","U1- Aposentadoria por tempo de serviço ou idade sem continuidade de vínculo empregatício");
            tabela3.put("U2","U2- Aposentadoria por tempo de serviço ou idade com continuidade de vínculo empregatício");
            tabela3.put("U3","U3- Aposentadoria por invalidez");
            tabela3.put("W","W-  Afastamento temporário para exercícios de mandato sindical");
            tabela3.put("X","X-  Licença sem vencimentos");
            tabela3.put("Y","Y-  Outros motivos de afastamento temporário");
            tabela3.put("Z1","Z1- Retorno de afastamento temporário  por motivo de licença-maternidade");
            tabela3.put("Z2","Z2- Retorno de afastamento temporário por motivo de acidente do trabalho");
            tabela3.put("Z3","Z3- Retorno de novo afastamento temporário em decorrencia do mesmo acidente do trabalho");
            tabela3.put("Z4","Z4- Retorno de afastamento temporário por motivo de  prestação de serviço militar");
            tabela3.put("Z5","Z5- Outros retornos de afastamento temporário e/ou licença");
            // Unlike the other tables, this label has no space before the dash. It matches the
            // last entry of the motivoafastamentofgts array character for character.
            tabela3.put("","99- Não Informado");
            if (qual != 1){
                for (Map.Entry<String, String> entrada : tabela3.entrySet()){
                    if (valor.equals(entrada.getValue())){
                        retornoDisplay = entrada.getKey();
                    }
                }
            } else {
                retornoDisplay = tabela3.get(valor);
            }
        }
        if (tabela.equals("codigoaviso")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
            // Worked example: qual == 1 with "2" returns "2 - Indenizado", and qual == 2 with "3 -
            // Não Informado" returns "".
            tabela3.put("1","1 - Trabalhado");
            tabela3.put("2","2 - Indenizado");
            tabela3.put("","3 - Não Informado");
            if (qual != 1){
                for (Map.Entry<String, String> entrada : tabela3.entrySet()){
                    if (valor.equals(entrada.getValue())){
                        retornoDisplay = entrada.getKey();
                    }
                }
            } else {
                retornoDisplay = tabela3.get(valor);
            }
        }
        if (tabela.equals("codigogrfc")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
            // Stored codes are the letters A to E, not the prefixes shown in the labels.
            // TabelaDisplay("A", "codigogrfc", 1) returns "I1 - Rescisão sem justa causa
            // Empregador", and passing "L  - Rescisao sem justa causa trabalhador domestico" with
            // qual != 1 returns "E".
            tabela3.put("A","I1 - Rescisão sem justa causa Empregador");
            tabela3.put("B","I2 - Rescisao , por culpa reciproca");
            tabela3.put("C","I3 - Termino contrato prazo determinado");
            tabela3.put("D","I4 - Indenizado");
            tabela3.put("E","L  - Rescisao sem justa causa trabalhador domestico");
            // The not-informed label starts with X, yet its stored code is "". Looking up "X" with
            // qual == 1 in this table therefore returns null.
            tabela3.put("","X - Não Informado");
            if (qual != 1){
                for (Map.Entry<String, String> entrada : tabela3.entrySet()){
                    if (valor.equals(entrada.getValue())){
                        retornoDisplay = entrada.getKey();
                    }
                }
            } else {
                retornoDisplay = tabela3.get(valor);
            }
        }
        // A single null covers both failure cases, so a caller cannot tell a misspelled table name
        // from a value missing in the table.
        return retornoDisplay;
    }
    
    /**
     * One field per column of the current fomotivo row. Strings start as "" and ints as 0, and
     * LimparVariavelFomotivo restores exactly these defaults. After a database read, string fields
     * hold whatever the ResultSet returned, including null for a NULL column, which is why the
     * String getters guard against null.
     */
    private   String descricao = "";
    private   String af_rais = "";
    private   String resc_rais = "";
    private   String fgts = "";
    private   String recolhe = "";
    /**
     * cod_saque and codigo are ints. The SQL methods embed them as quoted literals instead of
     * binding them, so neither takes a placeholder index.
     */
    private   int     cod_saque = 0;
    private   String aviso = "";
    private   String ferias = "";
    private   String sal_13 = "";
    private   String ferias_venc = "";
    private   String ferias_30p = "";
    private   String multa_fgts = "";
    private   String indeni_479 = "";
    private   String grr = "";
    private   String cod_aviso = "";
    private   String nulo_9 = "";
    private   String nulo_10 = "";
    private   String nulo_11 = "";
    private   String motivo = "";
    private   String caged = "";
    /**
     * codigo is the key used in the where clauses of BuscarFomotivo, AlterarFomotivo and
     * deleteFomotivo. It is also the starting point from which BuscarMaiorFomotivo and
     * BuscarMenorFomotivo step, and those methods overwrite it with the codigo of the row they
     * load.
     */
    private   int     codigo = 0;
    /**
     * Short text about the last successful database action, such as "Registro Excluido!". The
     * database methods set it only on success and never reset it, so after a failure it still
     * shows the previous message; check RetornoBancoFomotivo instead.
     */
    private   String statusFomotivo = "";
    private String aki = null;
    // CODIGO 0 - ERRO
    // CODIGO 1 - SUCESSO
    private   int RetornoBancoFomotivo = 0; 
   
    /**
     * Resets every instance field to its declared default, including codigo. A following
     * BuscarMenorFomotivo then takes its codigo == 0 branch, and a BuscarMaiorFomotivo starts
     * below any positive code.
     */
    public void LimparVariavelFomotivo(){
        descricao = "";
        af_rais = "";
        resc_rais = "";
        fgts = "";
        recolhe = "";
        cod_saque = 0;
        aviso = "";
        ferias = "";
        sal_13 = "";
        ferias_venc = "";
        ferias_30p = "";
        multa_fgts = "";
        indeni_479 = "";
        grr = "";
        cod_aviso = "";
        nulo_9 = "";
        nulo_10 = "";
        nulo_11 = "";
        motivo = "";
        caged = "";
        codigo = 0;
        statusFomotivo = "";
        aki = null;
        RetornoBancoFomotivo = 0; 
    }
    /**
     * Pattern shared by every String getter except getstatusFomotivo: null becomes "" and any
     * other value is trimmed, so these getters return a non-null trimmed string even right after a
     * read of a NULL column.
     */
    public String getdescricao() {
        if (descricao == null){
            return "";
        }
        return descricao.trim();
    }

    public String getaf_rais() {
        if (af_rais == null){
            return "";
        }
        return af_rais.trim();
    }

    public String getresc_rais() {
        if (resc_rais == null){
            return "";
        }
        return resc_rais.trim();
    }

    public String getfgts() {
        if (fgts == null){
            return "";
        }
        return fgts.trim();
    }

    public String getrecolhe() {
        if (recolhe == null){
            return "";
        }
        return recolhe.trim();
    }

    public int getcod_saque() {
        return cod_saque;
    }

    public String getaviso() {
        if (aviso == null){
            return "";
        }
        return aviso.trim();
    }

    public String getferias() {
        if (ferias == null){
            return "";
        }
        return ferias.trim();
    }

    public String getsal_13() {
        if (sal_13 == null){
            return "";
        }
        return sal_13.trim();
    }

    public String getferias_venc() {
        if (ferias_venc == null){
            return "";
        }
        return ferias_venc.trim();
    }

    public String getferias_30p() {
        if (ferias_30p == null){
            return "";
        }
        return ferias_30p.trim();
    }

    public String getmulta_fgts() {
        if (multa_fgts == null){
            return "";
        }
        return multa_fgts.trim();
    }

    public String getindeni_479() {
        if (indeni_479 == null){
            return "";
        }
        return indeni_479.trim();
    }

    public String getgrr() {
        if (grr == null){
            return "";
        }
        return grr.trim();
    }

    public String getcod_aviso() {
        if (cod_aviso == null){
            return "";
        }
        return cod_aviso.trim();
    }

    public String getnulo_9() {
        if (nulo_9 == null){
            return "";
        }
        return nulo_9.trim();
    }

    public String getnulo_10() {
        if (nulo_10 == null){
            return "";
        }
        return nulo_10.trim();
    }

    public String getnulo_11() {
        if (nulo_11 == null){
            return "";
        }
        return nulo_11.trim();
    }

    public String getmotivo() {
        if (motivo == null){
            return "";
        }
        return motivo.trim();
    }

    public String getcaged() {
        if (caged == null){
            return "";
        }
        return caged.trim();
    }

    public int getcodigo() {
        return codigo;
    }

    /**
     * Returned as stored, without the null guard or trim that the column getters apply.
     */
    public String getstatusFomotivo(){
        return statusFomotivo;
    }

    public int getRetornoBancoFomotivo(){
        return RetornoBancoFomotivo;
    }

    /**
     * Pattern shared by the column setters: the value is upper-cased and then trimmed, so "
     * motivo x " is stored as "MOTIVO X". A null argument throws NullPointerException from
     * toUpperCase, so callers must pass "" rather than null.
     */
    public void setdescricao(String descricao) {
        this.descricao = descricao.toUpperCase().trim();
    }

    public void setaf_rais(String af_rais) {
        this.af_rais = af_rais.toUpperCase().trim();
    }

    public void setresc_rais(String resc_rais) {
        this.resc_rais = resc_rais.toUpperCase().trim();
    }

    /**
     * fgts holds the motivoafastamentofgts code; AlterarFomotivo and IncluirFomotivo fill it from
     * inserir_banco_motivoafastamento. Upper-casing turns "i1" into "I1", the form used as a key
     * in TabelaDisplay.
     */
    public void setfgts(String fgts) {
        this.fgts = fgts.toUpperCase().trim();
    }

    public void setrecolhe(String recolhe) {
        this.recolhe = recolhe.toUpperCase().trim();
    }

    public void setcod_saque(int cod_saque) {
        this.cod_saque = cod_saque;
    }

    public void setaviso(String aviso) {
        this.aviso = aviso.toUpperCase().trim();
    }

    public void setferias(String ferias) {
        this.ferias = ferias.toUpperCase().trim();
    }

    public void setsal_13(String sal_13) {
        this.sal_13 = sal_13.toUpperCase().trim();
    }

    public void setferias_venc(String ferias_venc) {
        this.ferias_venc = ferias_venc.toUpperCase().trim();
    }

    public void setferias_30p(String ferias_30p) {
        this.ferias_30p = ferias_30p.toUpperCase().trim();
    }

    public void setmulta_fgts(String multa_fgts) {
        this.multa_fgts = multa_fgts.toUpperCase().trim();
    }

    public void setindeni_479(String indeni_479) {
        this.indeni_479 = indeni_479.toUpperCase().trim();
    }

    /**
     * grr holds the codigogrfc code. The stored letters A to E pass through upper-casing
     * unchanged, and lower-case input is turned into them.
     */
    public void setgrr(String grr) {
        this.grr = grr.toUpperCase().trim();
    }

    public void setcod_aviso(String cod_aviso) {
        this.cod_aviso = cod_aviso.toUpperCase().trim();
    }

    public void setnulo_9(String nulo_9) {
        this.nulo_9 = nulo_9.toUpperCase().trim();
    }

    public void setnulo_10(String nulo_10) {
        this.nulo_10 = nulo_10.toUpperCase().trim();
    }

    public void setnulo_11(String nulo_11) {
        this.nulo_11 = nulo_11.toUpperCase().trim();
    }

    public void setmotivo(String motivo) {
        this.motivo = motivo.toUpperCase().trim();
    }

    public void setcaged(String caged) {
        this.caged = caged.toUpperCase().trim();
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    

    /**
     * Returns 1 with a modal error dialog when the stored description is empty after trimming,
     * otherwise 0. The argument is overwritten before it is read, so only the field decides the
     * result. Call it after setdescricao, since it reads the field through getdescricao.
     */
    public int verificadescricao(int descricao){
        if (  (getdescricao().equals(""))  ) {
            JOptionPane.showMessageDialog(null," Campo descrição Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    /**
     * Returns 0 when the stored codigo is positive and 1, with an error dialog, for zero or
     * negative codes. As in verificadescricao, the argument serves only as the return variable.
     * Example: after setcodigo(0), verificacodigo(5) returns 1.
     */
    public int verificacodigo(int codigo){
        if (( getcodigo() > 0) ){
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null," Campo codigo Irregular","Operador",JOptionPane.ERROR_MESSAGE);
           codigo = 1;
        }
        return codigo;
    }

    /**
     * Upper-cased but not trimmed, unlike the column setters.
     */
    public void setstatusFomotivo(String statusFomotivo){
        this.statusFomotivo = statusFomotivo.toUpperCase();
    }

    public void setRetornoBancoFomotivo(int RetornoBancoFomotivo){
        this.RetornoBancoFomotivo = RetornoBancoFomotivo;
    }

    /**
     * Closes the statement before its connection, skipping either one when it is null. Any
     * SQLException from close is swallowed, so a close failure does not escape the finally blocks
     * that call this. Those callers have usually closed both objects already in their try blocks,
     * and JDBC defines close on an already closed Statement or Connection as having no effect.
     */
    private static void fecharRecursos(Statement st, Connection con){
        try { if (st != null) st.close(); } catch (SQLException e) { }
        try { if (con != null) con.close(); } catch (SQLException e) { }
    }

    
    /**
     * Updates the row whose codigo equals the current codigo. With quemchama == 0, the thirteen
     * combo-backed fields are first taken from JSfp11550, replacing any values set through their
     * setters. descricao, af_rais, resc_rais, the nulo fields, cod_saque and codigo are not read
     * from the form here and must already be set. With any other quemchama, the fields are written
     * as they stand.
     */
    public void AlterarFomotivo(int quemchama){
        if (quemchama == 0){
            recolhe = JSfp11550.inserir_banco_recolhe();
            aviso = JSfp11550.inserir_banco_aviso();
            ferias = JSfp11550.inserir_banco_ferias();
            sal_13 = JSfp11550.inserir_banco_sal_13();
            ferias_venc = JSfp11550.inserir_banco_ferias_venc();
            ferias_30p = JSfp11550.inserir_banco_ferias_30p();
            multa_fgts = JSfp11550.inserir_banco_multa_fgts();
            indeni_479 = JSfp11550.inserir_banco_indeni_479();
            fgts = JSfp11550.inserir_banco_motivoafastamento();
            caged = JSfp11550.inserir_banco_motivocaged();
            cod_aviso = JSfp11550.inserir_banco_codigoaviso();
            motivo = JSfp11550.inserir_banco_motivorais();
            grr = JSfp11550.inserir_banco_codigogrfc();
        }
        Connection con = Conexao.obterConexao();
        // Reset before any work, so a failure anywhere below leaves 0, the error code, for the
        // caller to check.
        RetornoBancoFomotivo = 0;
        String q = "";

        //Monta a query update
        q += " update  fomotivo  ";
        q += " set  descricao = ?,";
        q += " af_rais = ?,";
        q += " resc_rais = ?,";
        q += " fgts = ?,";
        q += " recolhe = ?,";
        // cod_saque is written as a quoted literal rather than a placeholder, so the placeholder
        // numbering skips it: the ? after recolhe (index 5) is aviso at index 6. Adding or
        // removing a ? here requires renumbering every setString below.
        q += " cod_saque = '" + cod_saque + "',";
        q += " aviso = ?,";
        q += " ferias = ?,";
        q += " sal_13 = ?,";
        q += " ferias_venc = ?,";
        q += " ferias_30p = ?,";
        q += " multa_fgts = ?,";
        q += " indeni_479 = ?,";
        q += " grr = ?,";
        q += " cod_aviso = ?,";
        q += " nulo_9 = ?,";
        q += " nulo_10 = ?,";
        q += " nulo_11 = ?,";
        q += " motivo = ?,";
        q += " caged = ?,";
        // The set clause rewrites codigo with the same value used in the where clause, so this
        // update never changes the key. For example, codigo 12 gives "codigo = '12'  where
        // codigo='12'".
        q += " codigo = '" + codigo + "'";
        q += "  where codigo='" + codigo + "'";
        PreparedStatement st = null;
        try
        {
            // The 19 setString calls bind the placeholders in the order they appear in the
            // statement text. That order is the column order without cod_saque and codigo.
            st = con.prepareStatement(q);
            st.setString(1, descricao);
            st.setString(2, af_rais);
            st.setString(3, resc_rais);
            st.setString(4, fgts);
            st.setString(5, recolhe);
            st.setString(6, aviso);
            st.setString(7, ferias);
            st.setString(8, sal_13);
            st.setString(9, ferias_venc);
            st.setString(10, ferias_30p);
            st.setString(11, multa_fgts);
            st.setString(12, indeni_479);
            st.setString(13, grr);
            st.setString(14, cod_aviso);
            st.setString(15, nulo_9);
            st.setString(16, nulo_10);
            st.setString(17, nulo_11);
            st.setString(18, motivo);
            st.setString(19, caged);
            st.executeUpdate();
            statusFomotivo = "Registro Incluido ";
            RetornoBancoFomotivo = 1;
            st.close();
            con.close();
        }
        catch (SQLException e1){
            // A database error and any other exception get separate dialogs, numbered 1 and 2, so
            // the message shows which catch fired. In both cases RetornoBancoFomotivo stays 0 and
            // statusFomotivo keeps its earlier text.
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 1, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 2, falha na conexão ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally {
            fecharRecursos(st, con);
        }
    }

    /**
     * Inserts a new row from the current fields. As in AlterarFomotivo, quemchama == 0 first
     * reloads the thirteen combo-backed fields from JSfp11550, and the caller supplies codigo and
     * the remaining columns through the setters. If the database rejects the insert, the
     * SQLException is reported as error 3 and RetornoBancoFomotivo stays 0.
     */
    public void IncluirFomotivo(int quemchama){
        if (quemchama == 0){
            recolhe = JSfp11550.inserir_banco_recolhe();
            aviso = JSfp11550.inserir_banco_aviso();
            ferias = JSfp11550.inserir_banco_ferias();
            sal_13 = JSfp11550.inserir_banco_sal_13();
            ferias_venc = JSfp11550.inserir_banco_ferias_venc();
            ferias_30p = JSfp11550.inserir_banco_ferias_30p();
            multa_fgts = JSfp11550.inserir_banco_multa_fgts();
            indeni_479 = JSfp11550.inserir_banco_indeni_479();
            fgts = JSfp11550.inserir_banco_motivoafastamento();
            caged = JSfp11550.inserir_banco_motivocaged();
            cod_aviso = JSfp11550.inserir_banco_codigoaviso();
            motivo = JSfp11550.inserir_banco_motivorais();
            grr = JSfp11550.inserir_banco_codigogrfc();
        }
        Connection con = Conexao.obterConexao();
        RetornoBancoFomotivo = 0;
        String q = "";

        //Monta a query insert
        q += " insert into fomotivo (";
        q += "descricao,";
        q += "af_rais,";
        q += "resc_rais,";
        q += "fgts,";
        q += "recolhe,";
        q += "cod_saque,";
        q += "aviso,";
        q += "ferias,";
        q += "sal_13,";
        q += "ferias_venc,";
        q += "ferias_30p,";
        q += "multa_fgts,";
        q += "indeni_479,";
        q += "grr,";
        q += "cod_aviso,";
        q += "nulo_9,";
        q += "nulo_10,";
        q += "nulo_11,";
        q += "motivo,";
        q += "caged,";
        // The column list has 21 names, but the values list has only 19 placeholders, because
        // cod_saque and codigo are spliced in as quoted literals.
        q += "codigo";
        q += ")   values   (";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        // Example: cod_saque 3 and codigo 7 produce "?,?,?,?,?,'3',?,…,?,'7')". The literal keeps
        // position 6 of the values list, so each value still lines up with its column.
        q += "'" + cod_saque + "'" + ",";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "?,";
        q += "'" + codigo + "'";
        q += ")";
        PreparedStatement st = null;
        try{
            // Indices 1 to 19 follow placeholder order: 1–5 are descricao through recolhe, and
            // 6–19 are aviso through caged, skipping the literal cod_saque.
            st = con.prepareStatement(q);
            st.setString(1, descricao);
            st.setString(2, af_rais);
            st.setString(3, resc_rais);
            st.setString(4, fgts);
            st.setString(5, recolhe);
            st.setString(6, aviso);
            st.setString(7, ferias);
            st.setString(8, sal_13);
            st.setString(9, ferias_venc);
            st.setString(10, ferias_30p);
            st.setString(11, multa_fgts);
            st.setString(12, indeni_479);
            st.setString(13, grr);
            st.setString(14, cod_aviso);
            st.setString(15, nulo_9);
            st.setString(16, nulo_10);
            st.setString(17, nulo_11);
            st.setString(18, motivo);
            st.setString(19, caged);
            st.executeUpdate();
            statusFomotivo = "Inclusao com sucesso!";
            RetornoBancoFomotivo = 1;
            st.close();
            con.close();
        }
        catch (SQLException e3){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally {
            fecharRecursos(st, con);
        }
    }

    /**
     * Loads the row whose codigo equals the current codigo into the fields. When quemchama == 0
     * and a row was found, it then pushes the combo-backed values to JSfp11550. If no row matches,
     * every field keeps its previous value and RetornoBancoFomotivo stays 0.
     */
    public void BuscarFomotivo(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoFomotivo = 0;
        String q = "";

        //Monta a query select
        q += " Select  ";
        q += "descricao,";
        q += "af_rais,";
        q += "resc_rais,";
        q += "fgts,";
        q += "recolhe,";
        q += "cod_saque,";
        q += "aviso,";
        q += "ferias,";
        q += "sal_13,";
        q += "ferias_venc,";
        q += "ferias_30p,";
        q += "multa_fgts,";
        q += "indeni_479,";
        q += "grr,";
        q += "cod_aviso,";
        q += "nulo_9,";
        q += "nulo_10,";
        q += "nulo_11,";
        q += "motivo,";
        q += "caged,";
        q += "codigo";
        q += "   from  fomotivo  ";
        q += "  where codigo='" + codigo + "'";
        Statement st = null;
        try{
            st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // A while loop rather than a single next(): if several rows share the codigo, each one
            // overwrites the fields in turn and the last row read wins.
            while(rs.next())
            {
                // Columns are read by position, so each getString index must match the order of
                // the select list above. fgts and grr are trimmed on read here, while the other
                // strings are stored untrimmed and trimmed later by their getters.
                descricao = rs.getString(1);
                af_rais = rs.getString(2);
                resc_rais = rs.getString(3);
                fgts = rs.getString(4).trim();
                recolhe = rs.getString(5);
                cod_saque = rs.getInt(6);
                aviso = rs.getString(7);
                ferias = rs.getString(8);
                sal_13 = rs.getString(9);
                ferias_venc = rs.getString(10);
                ferias_30p = rs.getString(11);
                multa_fgts = rs.getString(12);
                indeni_479 = rs.getString(13);
                grr = rs.getString(14).trim();
                cod_aviso = rs.getString(15);
                nulo_9 = rs.getString(16);
                nulo_10 = rs.getString(17);
                nulo_11 = rs.getString(18);
                motivo = rs.getString(19);
                caged = rs.getString(20);
                codigo = rs.getInt(21);
                statusFomotivo = "Registro Ativo !";
                RetornoBancoFomotivo = 1;
            }
            st.close();
            con.close();
            // Closing the Statement already closes its ResultSet under JDBC, so this later close
            // of rs has no further effect.
            rs.close();
        }
        catch (SQLException e5){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e6){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally {
            fecharRecursos(st, con);
        }
        // The form is updated only for the form caller and only after a row was loaded, so a
        // failed or empty search leaves the combos as they were. caged, cod_aviso and motivo pass
        // through their getters, which also turn a null column into "".
        if ((quemchama == 0) && (RetornoBancoFomotivo == 1)){
            JSfp11550.atualiza_combo_recolhe(recolhe);
            JSfp11550.atualiza_combo_aviso(aviso);
            JSfp11550.atualiza_combo_ferias(ferias);
            JSfp11550.atualiza_combo_sal_13(sal_13);
            JSfp11550.atualiza_combo_ferias_venc(ferias_venc);
            JSfp11550.atualiza_combo_ferias_30p(ferias_30p);
            JSfp11550.atualiza_combo_multa_fgts(multa_fgts);
            JSfp11550.atualiza_combo_indeni_479(indeni_479);
            JSfp11550.atualiza_combo_motivoafastamento(fgts.trim());
            JSfp11550.atualiza_combo_motivocaged(getcaged());
            JSfp11550.atualiza_combo_codigoaviso(getcod_aviso());
            JSfp11550.atualiza_combo_motivorais(getmotivo());
            JSfp11550.atualiza_combo_codigogrfc(grr.trim());
        }
    }

    /**
     * Deletes the row keyed by the current codigo but leaves the fields untouched. The removed
     * values stay readable afterwards, and codigo can serve as the starting point for
     * BuscarMaiorFomotivo or BuscarMenorFomotivo.
     */
    public void deleteFomotivo(){
        Connection con = Conexao.obterConexao();
        RetornoBancoFomotivo = 0;
        String q = "";
        //Monta a query delete
        q += " delete  ";
        q += "   from  fomotivo  ";
        q += "  where codigo='" + codigo + "'";
        Statement st = null;
        try{
            st = con.createStatement();
            st.executeUpdate(q);
            statusFomotivo = "Registro Excluido!";
            RetornoBancoFomotivo = 1;
            st.close();
            con.close();
        }
        catch (SQLException e7){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 7, falha na conexão ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e8){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 8, falha na conexão ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally {
            fecharRecursos(st, con);
        }

    }

    /**
     * Moves to the row with the lowest codigo: the whole table is read in codigo order and the
     * cursor jumps to its first row. An empty table leaves the fields unchanged and
     * RetornoBancoFomotivo at 0.
     */
    public void InicioarquivoFomotivo(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoFomotivo = 0;
        String q = "";

        //Monta a query select
        q += " Select  ";
        q += "descricao,";
        q += "af_rais,";
        q += "resc_rais,";
        q += "fgts,";
        q += "recolhe,";
        q += "cod_saque,";
        q += "aviso,";
        q += "ferias,";
        q += "sal_13,";
        q += "ferias_venc,";
        q += "ferias_30p,";
        q += "multa_fgts,";
        q += "indeni_479,";
        q += "grr,";
        q += "cod_aviso,";
        q += "nulo_9,";
        q += "nulo_10,";
        q += "nulo_11,";
        q += "motivo,";
        q += "caged,";
        q += "codigo";
        q += "   from  fomotivo  ";
        q += " order by codigo";

        try{
            // A scrollable result set is requested because first(), and last() in the methods
            // below, throw SQLException on a TYPE_FORWARD_ONLY result set.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()){
                descricao = rs.getString(1);
                af_rais = rs.getString(2);
                resc_rais = rs.getString(3);
                fgts = rs.getString(4).trim();
                recolhe = rs.getString(5);
                cod_saque = rs.getInt(6);
                aviso = rs.getString(7);
                ferias = rs.getString(8);
                sal_13 = rs.getString(9);
                ferias_venc = rs.getString(10);
                ferias_30p = rs.getString(11);
                multa_fgts = rs.getString(12);
                indeni_479 = rs.getString(13);
                // grr is not trimmed here as it is in BuscarFomotivo. The trim happens when it is
                // passed to the form below, and getgrr also trims it.
                grr = rs.getString(14);
                cod_aviso = rs.getString(15);
                nulo_9 = rs.getString(16);
                nulo_10 = rs.getString(17);
                nulo_11 = rs.getString(18);
                motivo = rs.getString(19);
                caged = rs.getString(20);
                codigo = rs.getInt(21);
                statusFomotivo = "Registro Ativo !";
                RetornoBancoFomotivo = 1;
            }
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e9){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 9, falha na conexão ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e10){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 10, falha na conexão ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        // Unlike BuscarFomotivo, this block does not test RetornoBancoFomotivo. After an empty
        // result or a caught exception, the form is filled with whatever the fields already held.
        if (quemchama == 0){
            JSfp11550.atualiza_combo_recolhe(recolhe);
            JSfp11550.atualiza_combo_aviso(aviso);
            JSfp11550.atualiza_combo_ferias(ferias);
            JSfp11550.atualiza_combo_sal_13(sal_13);
            JSfp11550.atualiza_combo_ferias_venc(ferias_venc);
            JSfp11550.atualiza_combo_ferias_30p(ferias_30p);
            JSfp11550.atualiza_combo_multa_fgts(multa_fgts);
            JSfp11550.atualiza_combo_indeni_479(indeni_479);
            JSfp11550.atualiza_combo_motivoafastamento(fgts.trim());
            JSfp11550.atualiza_combo_motivocaged(caged.trim());
            JSfp11550.atualiza_combo_codigoaviso(cod_aviso.trim());
            JSfp11550.atualiza_combo_motivorais(motivo.trim());
            JSfp11550.atualiza_combo_codigogrfc(grr.trim());
        }
    }

    /**
     * Same ordered query as InicioarquivoFomotivo, but last() places the cursor on the row with
     * the highest codigo. Example: with codes 3, 5 and 9, it loads 9.
     */
    public void FimarquivoFomotivo(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoFomotivo = 0;
        String q = "";

        //Monta a query select
        q += " Select  ";
        q += "descricao,";
        q += "af_rais,";
        q += "resc_rais,";
        q += "fgts,";
        q += "recolhe,";
        q += "cod_saque,";
        q += "aviso,";
        q += "ferias,";
        q += "sal_13,";
        q += "ferias_venc,";
        q += "ferias_30p,";
        q += "multa_fgts,";
        q += "indeni_479,";
        q += "grr,";
        q += "cod_aviso,";
        q += "nulo_9,";
        q += "nulo_10,";
        q += "nulo_11,";
        q += "motivo,";
        q += "caged,";
        q += "codigo";
        q += "   from  fomotivo  ";
        q += " order by codigo";

        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()){
                descricao = rs.getString(1);
                af_rais = rs.getString(2);
                resc_rais = rs.getString(3);
                fgts = rs.getString(4).trim();
                recolhe = rs.getString(5);
                cod_saque = rs.getInt(6);
                aviso = rs.getString(7);
                ferias = rs.getString(8);
                sal_13 = rs.getString(9);
                ferias_venc = rs.getString(10);
                ferias_30p = rs.getString(11);
                multa_fgts = rs.getString(12);
                indeni_479 = rs.getString(13);
                grr = rs.getString(14);
                cod_aviso = rs.getString(15);
                nulo_9 = rs.getString(16);
                nulo_10 = rs.getString(17);
                nulo_11 = rs.getString(18);
                motivo = rs.getString(19);
                caged = rs.getString(20);
                codigo = rs.getInt(21);
                statusFomotivo = "Registro Ativo !";
                RetornoBancoFomotivo = 1;
            }
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e11){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 11, falha na conexão ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e12){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 12, falha na conexão ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        if (quemchama == 0){
            JSfp11550.atualiza_combo_recolhe(recolhe);
            JSfp11550.atualiza_combo_aviso(aviso);
            JSfp11550.atualiza_combo_ferias(ferias);
            JSfp11550.atualiza_combo_sal_13(sal_13);
            JSfp11550.atualiza_combo_ferias_venc(ferias_venc);
            JSfp11550.atualiza_combo_ferias_30p(ferias_30p);
            JSfp11550.atualiza_combo_multa_fgts(multa_fgts);
            JSfp11550.atualiza_combo_indeni_479(indeni_479);
            JSfp11550.atualiza_combo_motivoafastamento(fgts.trim());
            JSfp11550.atualiza_combo_motivocaged(caged.trim());
            JSfp11550.atualiza_combo_codigoaviso(cod_aviso.trim());
            JSfp11550.atualiza_combo_motivorais(motivo.trim());
            JSfp11550.atualiza_combo_codigogrfc(grr.trim());
        }
    }

    /**
     * Moves to the next record: it selects rows with codigo greater than the current one, in
     * ascending order, and takes the first. Example: with codes 3, 5 and 9 and current codigo 5,
     * it loads 9. From 9 nothing matches, so the fields, including codigo, stay as they were and
     * RetornoBancoFomotivo is 0.
     */
    public void BuscarMaiorFomotivo(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoFomotivo = 0;
        String q = "";

        //Monta a query select
        q += " Select  ";
        q += "descricao,";
        q += "af_rais,";
        q += "resc_rais,";
        q += "fgts,";
        q += "recolhe,";
        q += "cod_saque,";
        q += "aviso,";
        q += "ferias,";
        q += "sal_13,";
        q += "ferias_venc,";
        q += "ferias_30p,";
        q += "multa_fgts,";
        q += "indeni_479,";
        q += "grr,";
        q += "cod_aviso,";
        q += "nulo_9,";
        q += "nulo_10,";
        q += "nulo_11,";
        q += "motivo,";
        q += "caged,";
        q += "codigo";
        q += "   from  fomotivo  ";
        q += "  where codigo>'" + codigo + "'";
        q += " order by codigo";
        
        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // next() on the fresh cursor yields the first row of the ascending order, which is the
            // smallest codigo above the current one.
            if (rs.next()){
                descricao = rs.getString(1);
                af_rais = rs.getString(2);
                resc_rais = rs.getString(3);
                fgts = rs.getString(4).trim();
                recolhe = rs.getString(5);
                cod_saque = rs.getInt(6);
                aviso = rs.getString(7);
                ferias = rs.getString(8);
                sal_13 = rs.getString(9);
                ferias_venc = rs.getString(10);
                ferias_30p = rs.getString(11);
                multa_fgts = rs.getString(12);
                indeni_479 = rs.getString(13);
                grr = rs.getString(14);
                cod_aviso = rs.getString(15);
                nulo_9 = rs.getString(16);
                nulo_10 = rs.getString(17);
                nulo_11 = rs.getString(18);
                motivo = rs.getString(19);
                caged = rs.getString(20);
                codigo = rs.getInt(21);
                statusFomotivo = "Registro Ativo !";
                RetornoBancoFomotivo = 1;
            }
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e13){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 13, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e14){
            JOptionPane.showMessageDialog(null, "Fomotivo - erro 14, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        // As in the other navigation methods, the form is refreshed whether or not a row was
        // found.
        if (quemchama == 0){
            JSfp11550.atualiza_combo_recolhe(recolhe);
            JSfp11550.atualiza_combo_aviso(aviso);
            JSfp11550.atualiza_combo_ferias(ferias);
            JSfp11550.atualiza_combo_sal_13(sal_13);
            JSfp11550.atualiza_combo_ferias_venc(ferias_venc);
            JSfp11550.atualiza_combo_ferias_30p(ferias_30p);
            JSfp11550.atualiza_combo_multa_fgts(multa_fgts);
            JSfp11550.atualiza_combo_indeni_479(indeni_479);
            JSfp11550.atualiza_combo_motivoafastamento(fgts.trim());
            JSfp11550.atualiza_combo_motivocaged(caged.trim());
            JSfp11550.atualiza_combo_codigoaviso(cod_aviso.trim());
            JSfp11550.atualiza_combo_motivorais(motivo.trim());
            JSfp11550.atualiza_combo_codigogrfc(grr.trim());
        }
    }

    /**
     * Moves to the previous record. With codigo 0, as after LimparVariavelFomotivo, the call goes
     * to BuscarMaiorFomotivo instead, which loads the smallest codigo greater than 0, that is, the
     * first record.
     */
    public void BuscarMenorFomotivo(int quemchama){
        if (codigo==0){
            BuscarMaiorFomotivo(quemchama);
        } else {
            Connection con = Conexao.obterConexao();
            RetornoBancoFomotivo = 0;
            String q = "";

            //Monta a query select
            q += " Select  ";
            q += "descricao,";
            q += "af_rais,";
            q += "resc_rais,";
            q += "fgts,";
            q += "recolhe,";
            q += "cod_saque,";
            q += "aviso,";
            q += "ferias,";
            q += "sal_13,";
            q += "ferias_venc,";
            q += "ferias_30p,";
            q += "multa_fgts,";
            q += "indeni_479,";
            q += "grr,";
            q += "cod_aviso,";
            q += "nulo_9,";
            q += "nulo_10,";
            q += "nulo_11,";
            q += "motivo,";
            q += "caged,";
            q += "codigo";
            q += "   from  fomotivo ";
            // Selects the rows below the current codigo in ascending order, and last() then picks
            // the largest of them, the immediate predecessor. Example: with codes 3, 5 and 9 and
            // current 9, it loads 5. From 3 no row matches and the fields stay unchanged.
            q += "  where codigo<'" + codigo + "'";
            q += " order by codigo";
            
            try{
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                if (rs.last()){
                    descricao = rs.getString(1);
                    af_rais = rs.getString(2);
                    resc_rais = rs.getString(3);
                    fgts = rs.getString(4).trim();
                    recolhe = rs.getString(5);
                    cod_saque = rs.getInt(6);
                    aviso = rs.getString(7);
                    ferias = rs.getString(8);
                    sal_13 = rs.getString(9);
                    ferias_venc = rs.getString(10);
                    ferias_30p = rs.getString(11);
                    multa_fgts = rs.getString(12);
                    indeni_479 = rs.getString(13);
                    grr = rs.getString(14);
                    cod_aviso = rs.getString(15);
                    nulo_9 = rs.getString(16);
                    nulo_10 = rs.getString(17);
                    nulo_11 = rs.getString(18);
                    motivo = rs.getString(19);
                    caged = rs.getString(20);
                    codigo = rs.getInt(21);
                    statusFomotivo = "Registro Ativo !";
                    RetornoBancoFomotivo = 1;
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e15){
                JOptionPane.showMessageDialog(null, "Fomotivo - erro 15, falha na conexão ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e16){
                JOptionPane.showMessageDialog(null, "Fomotivo - erro 16, falha na conexão ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            // The form is refreshed even when no smaller codigo was found, so it then shows the
            // values the fields already held.
            if (quemchama == 0){
                JSfp11550.atualiza_combo_recolhe(recolhe);
                JSfp11550.atualiza_combo_aviso(aviso);
                JSfp11550.atualiza_combo_ferias(ferias);
                JSfp11550.atualiza_combo_sal_13(sal_13);
                JSfp11550.atualiza_combo_ferias_venc(ferias_venc);
                JSfp11550.atualiza_combo_ferias_30p(ferias_30p);
                JSfp11550.atualiza_combo_multa_fgts(multa_fgts);
                JSfp11550.atualiza_combo_indeni_479(indeni_479);
                JSfp11550.atualiza_combo_motivoafastamento(fgts.trim());
                JSfp11550.atualiza_combo_motivocaged(caged.trim());
                JSfp11550.atualiza_combo_codigoaviso(cod_aviso.trim());
                JSfp11550.atualiza_combo_motivorais(motivo.trim());
                JSfp11550.atualiza_combo_codigogrfc(grr.trim());
            }
        }
    }



}
