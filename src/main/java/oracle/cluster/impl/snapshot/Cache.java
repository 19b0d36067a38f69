package oracle.cluster.impl.snapshot;

/**
 * A cache of entities of a snapshot.
 */
public class Cache
{
}
