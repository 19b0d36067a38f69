package oracle.cluster.discover;

import java.util.List;

/**
 * This interface must be implemented by any class that wants to return discovery result of a
 * completed discovery.
 *
 */
public interface DiscoveryResult
{

  /**
   * This method must be implemented to return the status of a completed discovery. This represents
   * the status for the discovery process and not the true temporal status of the configuration
   * instance.
   *
   * @return the status of a completed discovery
   */
  public DiscoveryStatus getStatus();

  /**
   * This method must be implemented to collect all the errors before, during and after the
   * discovery process. Empty list implies that discovery was successful without any errors. It is
   * highly recommended that if discovery fails, this list should contain all the details about the
   * errors encountered and possible steps that may need to be cleared for successful data
   * discovery.
   *
   * @return a list of errors encountered during discovery.
   */
  public List<oracle.cluster.common.Error> getErrors();
}
