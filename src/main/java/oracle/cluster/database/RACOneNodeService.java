package oracle.cluster.database;

/**
 * Handle to a service of a RAC One Node database.
 */
public interface RACOneNodeService extends Service
{
}
