/*
 * Stand-in for the connection type of the database client driver, a package only its maker
 * publishes (no registry serves it here): a plain JDBC connection.
 */
package oracle.jdbc.driver;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
}
