package oracle.ops.mgmt.database;

/**
 * Raised when a database configuration cannot be created or changed.
 */
public class DatabaseException extends Exception
{
  public DatabaseException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying exception, such as an OCRException, as the cause.
   */
  public DatabaseException(String msg, Exception e)
  {
    super(msg, e);
  }
}
