/*
 * Servlet that renders the compiled JasperReports template SPF123.jasper as a PDF straight into
 * the HTTP response, for both GET and POST. processRequest reads company header fields and the
 * month text from the code-1 rows of foemp3 and foindice into the report parameter map. It then
 * hands the template, the parameters and an open database connection to JasperRunManager. Nothing
 * from the request itself is read.
 */
package sysweb;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;

public class SPF123 extends HttpServlet {
	
	protected void processRequest (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		ServletOutputStream servletOutputStream = response.getOutputStream();
        
        String caminho = "/WEB-INF/classes/relatorios/";
        
        String relatorio = caminho + "SPF123.jasper";
        
        // The path is resolved against the web application root, so the template must be packaged
        // under WEB-INF/classes/relatorios.
        InputStream reportStream = getServletConfig().getServletContext().getResourceAsStream(relatorio);
		
        getServletContext();
        
        try {
            Connection connection = Conexao.obterConexao();
            HashMap<String, Object> parametros = new HashMap<String, Object>();
            
            
            // Header lookup errors are only printed, and the report still runs. If no row matches,
            // or a NULL column makes trim throw, the map is left empty or partly filled.
            try {
                ResultSet rs = Conexao.execSQL(" select foemp3.cgc, foemp3.razao, foemp3.endereco, foemp3.cidade, foemp3.cep, foemp3.bairro, foemp3.uf, foindice.mes_extenso1 from foemp3, foindice where foindice.codigo = 1 and foemp3.codigo = 1 ; ");
				if (rs.next()) {
					parametros.put("USUARIO", "Joana");
					parametros.put("CGC", rs.getString(1).trim());
					parametros.put("RAZAO", rs.getString(2).trim());
					parametros.put("ENDERECO", rs.getString(3).trim());
					parametros.put("CIDADE", rs.getString(4).trim());
					parametros.put("CEP", rs.getString(5).trim());
					parametros.put("BAIRRO", rs.getString(6).trim());
					parametros.put("UF", rs.getString(7).trim());
					parametros.put("MES_EXTENSO", rs.getString(8).trim());
                    
                }
                
            }
            catch (SQLException e) {
                e.printStackTrace();
            } 
            catch (Exception e) {
                e.printStackTrace();
            } 
            
            // Content type must be set before the PDF is written to the stream
            response.setContentType("application/pdf");
            // The inner finally closes the connection even when report generation fails. The outer
            // catches then wrap every failure in ServletException so the container reports it.
            try {
                JasperRunManager.runReportToPdfStream(reportStream, servletOutputStream, parametros, connection);
                
                servletOutputStream.flush();
                servletOutputStream.close();
            } finally {
                if (connection != null) {
                    connection.close();
                }
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
            throw new ServletException(e);
        } 
        catch (JRException e) {
            e.printStackTrace();
            throw new ServletException(e);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new ServletException(e);
        } 
		
	}
	/**
	 * GET and POST take the same path, so the report can be requested either way.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
        processRequest(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
        processRequest(request, response);
	}
}
