package oracle.cluster.database;

/**
 * Handle to a service of a single-instance database.
 */
public interface SingleInstanceService extends Service
{
}
