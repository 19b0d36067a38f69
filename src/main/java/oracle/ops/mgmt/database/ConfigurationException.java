package oracle.ops.mgmt.database;

/**
 * Raised when a configuration (a version string, a database or cluster setting) is missing or
 * cannot be read.
 */
public class ConfigurationException extends Exception
{
  public ConfigurationException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying exception, such as an OCRException, as the cause.
   */
  public ConfigurationException(String msg, Exception e)
  {
    super(msg, e);
  }
}
