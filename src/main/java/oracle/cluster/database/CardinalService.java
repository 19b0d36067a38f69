package oracle.cluster.database;

/**
 * Handle to a service of a cluster database.
 */
public interface CardinalService extends Service
{
}
