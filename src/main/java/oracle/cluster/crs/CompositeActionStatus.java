package oracle.cluster.crs;

/**
 * The outcome of a resource action on every node it ran on.
 */
public interface CompositeActionStatus
{
}
