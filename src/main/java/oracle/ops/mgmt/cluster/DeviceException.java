package oracle.ops.mgmt.cluster;

/**
 * Raised when a storage device cannot be validated.
 */
public class DeviceException extends Exception
{
  public DeviceException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the exception that made validation fail as the cause.
   */
  public DeviceException(String msg, Exception e)
  {
    super(msg, e);
  }
}
