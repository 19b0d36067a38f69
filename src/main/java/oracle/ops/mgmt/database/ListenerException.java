package oracle.ops.mgmt.database;

/**
 * Raised when a listener operation fails on a node; carries the message and the details (for
 * example each failed listener's output).
 */
public class ListenerException extends Exception
{
  public ListenerException(String msg, String details)
  {
    // A null or empty details leaves the message alone. Otherwise the details follow on a new line
    // with the platform separator.
    super((details == null || details.length() == 0) ? msg
          : msg + System.getProperty("line.separator") + details);
  }
}
