package oracle.cluster.crs;

/**
 * The results of one action on every node it ran on.
 */
public interface CompositeActionResult
{
}
