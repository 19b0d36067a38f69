package oracle.ops.mgmt.cluster;

/**
 * Raised when the remote shell program to reach another node cannot be found or fails.
 */
public class RemoteShellException extends ClusterException
{
  public RemoteShellException(String msg)
  {
    // Being a ClusterException, it is caught wherever ClusterException is caught.
    super(msg);
  }
}
