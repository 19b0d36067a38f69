package oracle.ops.mgmt.cluster;

/**
 * Raised when the given clusterware home is not a directory.
 */
public class NoSuchCRSHomeException extends ClusterInfoException
{
  public NoSuchCRSHomeException(Object[] args)
  {
    // Always uses message key "1032"; args fill that message.
    super("1032", args);
  }
}
