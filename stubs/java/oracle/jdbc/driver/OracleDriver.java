/*
 * Stand-in for the database client driver, a package only its maker publishes (no registry
 * serves it here): registers itself with DriverManager for "jdbc:oracle:" URLs. This host has no
 * database client libraries, so opening a connection (e.g. a bequeath connection that starts the
 * PROGRAM= binary of a database home) always fails with an SQLException telling the database is
 * unreachable, which callers report as their own error.
 */
package oracle.jdbc.driver;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements Driver
{
    private static final String URL_PREFIX = "jdbc:oracle:";
    private static final Pattern PROGRAM = Pattern.compile("\\(\\s*PROGRAM\\s*=\\s*([^)]*)\\)", Pattern.CASE_INSENSITIVE);

    static
    {
        try
        {
            DriverManager.registerDriver(new OracleDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException
    {
        // Unlike the real driver, every URL accepted here ends in an SQLException with SQLState
        // 08001, the standard code for a connection that could not be made.
        if (!acceptsURL(url))
            return null;
        Matcher m = PROGRAM.matcher(url);
        if (m.find())
        {
            String program = m.group(1).trim();
            if (!new File(program).canExecute())
                throw new SQLException("Database unreachable: the database program " + program
                    + " does not exist or cannot be run", "08001");
            throw new SQLException("Database unreachable: no database client library on this host to start "
                + program, "08001");
        }
        throw new SQLException("Database unreachable: no database client library on this host to connect to "
            + url.substring(URL_PREFIX.length()), "08001");
    }

    @Override
    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(URL_PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion()
    {
        return 19;
    }

    @Override
    public int getMinorVersion()
    {
        return 0;
    }

    @Override
    public boolean jdbcCompliant()
    {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
