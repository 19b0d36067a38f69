package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Raised when a connection to a database cannot be opened or used.
 */
public class DBConnectionException extends SoftwareModuleException
{
}
