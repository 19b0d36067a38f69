package oracle.cluster.database;

/**
 * Handle to a service of a single-instance database that fails over between nodes.
 */
public interface HAService extends Service
{
}
