package oracle.ops.mgmt.nodeapps;

/**
 * Raised when a virtual IP address is invalid.
 */
public class VirtualIPException extends NodeException
{
  /**
   * The message is passed on unchanged to NodeException as the exception's text.
   */
  public VirtualIPException(String msg)
  {
    super(msg);
  }
}
