/*
 * Stand-in for the database client driver's connection type: a plain JDBC connection.
 */
package oracle.jdbc.driver;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
}
