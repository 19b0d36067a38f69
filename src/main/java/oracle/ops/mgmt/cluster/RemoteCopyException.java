package oracle.ops.mgmt.cluster;

/**
 * Raised when the remote copy program to reach another node cannot be found or fails.
 */
public class RemoteCopyException extends Exception
{
  public RemoteCopyException(String msg)
  {
    // The message is used as given, with no bundle lookup.
    super(msg);
  }
}
