package oracle.cluster.common;

/**
 * Each error gives a message, a cause and an action as three separate strings.
 */
public interface Error
{

  /**
   * Get the error message
   * 
   * @return The error message
   */

  String getErrorMessage();

  /**
   * Get the cause of the error
   * 
   * @return The cause for the error
   */
  String getCause();

  /**
   * Get the recommended action to overcome the error
   * 
   * @return The action.
   */
  String getAction();

}
