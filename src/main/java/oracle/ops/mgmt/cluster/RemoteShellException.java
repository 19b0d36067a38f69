package oracle.ops.mgmt.cluster;

/**
 * Raised when the remote shell program to reach another node cannot be found or fails.
 */
public class RemoteShellException extends Exception
{
  public RemoteShellException(String msg)
  {
    super(msg);
  }
}
