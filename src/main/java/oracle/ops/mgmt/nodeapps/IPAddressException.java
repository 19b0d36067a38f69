package oracle.ops.mgmt.nodeapps;

/**
 * Raised when an IP address, netmask, subnet or network interface is invalid or cannot be
 * resolved.
 */
public class IPAddressException extends NodeException
{
  public IPAddressException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying resolution failure as the cause.
   */
  public IPAddressException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
