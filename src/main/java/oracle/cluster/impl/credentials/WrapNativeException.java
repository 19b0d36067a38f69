package oracle.cluster.impl.credentials;

/**
 * Raised by the wrap-file native calls when the call itself fails.
 */
public class WrapNativeException extends Exception
{
  /**
   * The message is the only detail kept; no cause is attached.
   */
  public WrapNativeException(String msg)
  {
    super(msg);
  }
}
