package oracle.ops.mgmt.cluster;

/**
 * Raised when a path cannot be checked for being shared between nodes.
 */
public class SharedDeviceException extends Exception
{
  public SharedDeviceException(String msg)
  {
    // The message is used as given.
    super(msg);
  }

  public SharedDeviceException(String msg, Exception e)
  {
    // Keeps the underlying failure as the cause.
    super(msg, e);
  }
}
