package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when the VIP asked for is not configured.
 */
public class VIPNotFoundException extends CommonBaseException
{
  /**
   * The message text is passed unchanged to the base exception.
   */
  public VIPNotFoundException(String msg)
  {
    super(msg);
  }
}
