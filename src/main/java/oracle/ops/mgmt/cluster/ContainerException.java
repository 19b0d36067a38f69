package oracle.ops.mgmt.cluster;

/**
 * Raised when the container this node runs in cannot be queried.
 */
public class ContainerException extends Exception
{
  /**
   * The message is used as given; no message key is looked up.
   */
  public ContainerException(String msg)
  {
    super(msg);
  }
}
