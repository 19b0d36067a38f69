package oracle.ops.mgmt.rawdevice;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when the raw device or shared storage configuration cannot be read.
 */
public class RawDeviceException extends CommonBaseException
{
  public RawDeviceException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying error as the cause, so it can be traced.
   */
  public RawDeviceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
