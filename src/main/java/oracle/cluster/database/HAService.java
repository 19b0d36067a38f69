package oracle.cluster.database;

/**
 * Handle to a service with preferred and available instances, which moves to an available one when a preferred one fails.
 */
public interface HAService extends Service
{
}
