/*
 * Stand-in for the Sybase jConnect driver com.sybase.jdbc2.jdbc.SybDriver, which no registry serves.
 * It takes the jdbc:sybase:Tds:host:port/?ServiceName=name URLs and hands the connection on to the
 * PostgreSQL driver, as jdbc:postgresql://host:port/name with the same user and password.
 */
package com.sybase.jdbc2.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class SybDriver implements Driver
{
    private static final String PREFIXO = "jdbc:sybase:Tds:";

    static
    {
        try
        {
            DriverManager.registerDriver(new SybDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIXO);
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
        {
            return null;
        }
        // host:port/?ServiceName=name
        String resto = url.substring(PREFIXO.length());
        int barra = resto.indexOf('/');
        String servidor = barra < 0 ? resto : resto.substring(0, barra);
        String banco = "";
        int servico = resto.indexOf("ServiceName=");
        if (servico >= 0)
        {
            banco = resto.substring(servico + "ServiceName=".length()).split("[&;]")[0];
        }
        return new org.postgresql.Driver().connect("jdbc:postgresql://" + servidor + "/" + banco, info);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
