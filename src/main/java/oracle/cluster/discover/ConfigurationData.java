package oracle.cluster.discover;

import java.util.List;

/**
 * Any Configuration data class must implement this interface
 *
 */
public interface ConfigurationData
{
  /**
   * This method captures the data contained in the instance of the
   * implemented class in a user-readable text format.
   *
   * @return a list of text where each element of the list holds the textual equivalent of the data
   */
  public List<String> dataText();

  /**
   * Each implemented class for configuration data contains information about the discovery itself,
   * like result of the discovery and the timestamp.
   *
   * @return the result of discovery.
   */
  public DiscoveryResult getDiscoveryResult();

  /**
   * For any data gathering operation that is successful may return errors that were found during
   * discovery. This method returns a user-readable list of the errors a string representation.
   *
   * @return list of error information as a string
   */
  public List<String> errorsText();

  /**
   * Returns the textual description of the implemented class.
   *
   * This value may be queried to find out the specific data instance
   * for which this configuration data instance is holding.
   *
   * @return the textual description of the implemented class.
   */
  public String getDescription();
}
