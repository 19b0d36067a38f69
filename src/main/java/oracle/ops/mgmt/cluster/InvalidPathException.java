package oracle.ops.mgmt.cluster;

/**
 * Raised when a path given for a cluster operation is missing or invalid.
 */
public class InvalidPathException extends Exception
{
  /**
   * The message is used as given, with no bundle lookup.
   */
  public InvalidPathException(String msg)
  {
    super(msg);
  }
}
