package oracle.cluster.discover;

/**
 * This enum represents the status of a discovery operation.
 *
 */
public enum DiscoveryStatus
{
  /**
   * Indicates if the discovery was successful without any errors. For any discovery process, this
   * does not indicate the actual status of the configuration. Rather it represents that the process
   * discovered the configuration and the information collected was in agreement with the overall
   * process success.
   *
   * For example, if success from a socket discovery would imply that socket connect to should have
   * been made successfully. This does not imply that the process pointed to by the configuration
   * data (e.g. scan listener services) have ONLINE status.
   *
   */
  SUCCESSFUL,

  /**
   * Indicates a failure. It is recommended that if FAILED is set as the discovery status, then the
   * implementing class should show the failure details in the errors list. The list may contain the
   * error details as why the failure occurred and any remedial steps that may be necessary. For any
   * such data discovery it may also set the remedial state as the error information details if
   * possible.
   *
   */

  FAILED,

  /**
   * Indicates a failure but not the total or partial. A status of WARNING basically protects any
   * consumer of a data model to get misled by the data discovered when this type of status is set
   * in the discovery data. It is recommended that in these situations the implementing class should
   * show these information in the errors list. These are more of information type alert messages
   * that should be correlated with the discovered configuration data to judge if there is a real
   * issue.
   *
   */
  WARNING,

  /**
   * Indicates when the discovery status is unknown. For example, if the process handle of a process
   * can not be gathered for whatever reason, then online status can not be found for the process.
   * The discovery status must be SUCCESSFUL but should return this value to prevent the client from
   * acting upon wrong discovery status.
   *
   */
  UNKNOWN
}
