package oracle.ops.mgmt.cluster;

/**
 * Raised when a tool expected in the clusterware home does not exist.
 */
public class NoSuchExecutableException extends ClusterInfoException
{
  public NoSuchExecutableException(Object[] args)
  {
    // Always uses message key "1033"; args fill that message.
    super("1033", args);
  }
}
