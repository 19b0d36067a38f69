package oracle.cluster.impl.common.cnative;

/**
 * Raised by the cluster native calls when the call itself fails.
 */
public class ClusterNativeException extends Exception
{
  /**
   * Holds only the message; no cause is attached.
   */
  public ClusterNativeException(String msg)
  {
    super(msg);
  }
}
