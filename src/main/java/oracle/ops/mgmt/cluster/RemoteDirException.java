package oracle.ops.mgmt.cluster;

/**
 * Raised when a directory on a node cannot be checked, created or listed.
 */
public class RemoteDirException extends ClusterException
{
  public RemoteDirException(String msg)
  {
    // Being a ClusterException, it is caught wherever ClusterException is caught.
    super(msg);
  }
}
