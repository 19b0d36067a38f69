/*
 * Supplies the Cluster Health Analysis Service messages as a ListResourceBundle. Each row pairs a
 * PrClMsgID key with three strings: the message text, its cause and its action. The rows cover
 * failures and "already done" notices for starting or stopping monitoring of databases, hosts and
 * server pools, with or without a model, plus failures to read status or configuration.
 * Placeholders such as {0}, {1} and {2} are filled in order from the caller's arguments. The last
 * row is keyed by DUMMY.name() instead of an ID field.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Provides the messages
 */

public class PrClMsg extends ListResourceBundle
{
  /**
   * Returns the contents of this <code> ListResourceBundle </code>
   * object. Each sub-array consist of two elements, the first being a unique
   * ID string that identifies the message the second being a string array
   * containing the message,cause and action.
   * @return Object [][]
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself. ListResourceBundle reads it once, on first
    // lookup, into its key map, and throws NullPointerException there if a row has a null key or a
    // null value. If two rows share a key, the later row wins. Rows may repeat the same message
    // text, as the two "Failed to retrieve the details of the specified host" rows do, as long as
    // their keys differ.
    return contents;
  }
  
  /**
   * The static 2D Object array contain the text for the messages
   */
  static private final Object[][] contents =
  {
    {PrClMsgID.CHA_GET_DATABASE_FAILED.ID, new String[] {"Failed to retrieve the Grid Infrastructure Management Repository resource", "*Cause: An attempt to find the Grid Infrastructure Management Repository resource used for the Oracle Cluster Health Analysis Service failed because\n         the Grid Infrastructure Management Repository was not configured or the Oracle Clusterware stack encountered errors.", "*Action: Examine the accompanying error messages for details. Make sure that the Grid Infrastructure Management Repository has been configured."}},
    {PrClMsgID.CHA_NOTEXISTS_GET_DATABASE_FAILED.ID, new String[] {"The Grid Infrastructure Management Repository resource is not configured", "*Cause: A 'srvctl add cha' command failed because the Grid Infrastructure Management Repository resource was not configured.", "*Action: If the Grid Infrastructure Management Repository was not configured while installing Grid Infrastructure, then reinstall\n         Grid Infrastructure selecting the option to configure the Grid Infrastructure Management Repository."}},
    {PrClMsgID.CHA_CREATE_FAILED.ID, new String[] {"Failed to create Oracle Cluster Health Analysis Service {0} resource {1}", "*Cause: An attempt to create Oracle Cluster Health Analysis Service resource failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED.ID, new String[] {"Failed to start monitoring database {0}", "*Cause: An attempt to start monitoring the specified database failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE.ID, new String[] {"Failed to start monitoring database {0} on node {1}", "*Cause: An attempt to start monitoring an instance of the specified database on the specified node failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED.ID, new String[] {"Failed to start monitoring host {0}", "*Cause: An attempt to start monitoring the specified host failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_DB_FAILED.ID, new String[] {"Failed to stop monitoring database {0}", "*Cause: An attempt to stop monitoring the specified database failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE.ID, new String[] {"Failed to stop monitoring database {0} on node {1}", "*Cause: An attempt to stop monitoring an instance of the specified database on the specified node failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED.ID, new String[] {"Failed to stop monitoring host {0}", "*Cause: An attempt to stop monitoring the specified host failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED_NODENAME.ID, new String[] {"Failed to retrieve the details of the specified host", "*Cause: During an attempt to start monitoring the specified host, details for the host could not be determined.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED_NODENAME.ID, new String[] {"Failed to retrieve the details of the specified host", "*Cause: During an attempt to stop monitoring the specified host, details for the host could not be determined.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED_DBNAME.ID, new String[] {"Missing the name of the database to start monitoring.", "*Cause: An attempt to start monitoring a database failed because the name of the database to start monitoring was not specified.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_DB_FAILED_DBNAME.ID, new String[] {"Missing the name of the database to stop monitoring", "*Cause: An attempt to stop monitoring a database failed because the name of the database to stop monitoring was not specified.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_GET_STATUS_FAILED.ID, new String[] {"Failed to retrieve the status of Oracle Cluster Health Analysis Service", "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_GET_STATUS_FAILED_ON_NODE.ID, new String[] {"Failed to retrieve the status of Oracle Cluster Health Analysis Service for nodes {0}", "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified nodes failed.", "*Action: Examine the accompanying error messages for details, rectify the problems reported and retry, otherwise contact Oracle Support Services."}},
    {PrClMsgID.CHA_GET_CRSUSER_FAILED.ID, new String[] {"Failed to retrieve the Oracle Grid Infrastructure user", "*Cause: During an attempt to add Oracle Cluster Health Analysis Service, the Oracle Grid Infrastructure user could not be retrieved.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[] {"Failed to start monitoring hosts", "*Cause: An attempt to start monitoring hosts failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[] {"Failed to start monitoring hosts in server pool {0}", "*Cause: An attempt to start monitoring hosts in the specified server pool failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[] {"Failed to start monitoring database {0} on server pool {1}", "*Cause: An attempt to start monitoring the specified database on the specified server pool failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER.ID, new String[] {"Failed to stop monitoring hosts", "*Cause: An attempt to stop monitoring hosts failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL.ID, new String[] {"Failed to stop monitoring hosts in server pool {0}", "*Cause: An attempt to stop monitoring hosts in the specified server pool failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL.ID, new String[] {"Failed to stop monitoring database {0} on server pool {1}", "*Cause: An attempt to stop monitoring the specified database on the specified server pool failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL.ID, new String[] {"Failed to retrieve the status of Oracle Cluster Health Analysis Service for server pool {0}", "*Cause: An attempt to retrieve the status of Oracle Cluster Health Analysis Service for the specified server pool failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_ACTION_REQUEST_FAILED.ID, new String[] {"Failed to request an action on Oracle Cluster Health Analysis Service", "*Cause: An attempt to request action on Oracle Cluster Health Analysis Service failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED_MODEL.ID, new String[] {"Failed to start monitoring database {0} using model {1}", "*Cause: An attempt to start monitoring the specified database using the specified model failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL.ID, new String[] {"Failed to start monitoring database {0} on node {1} using model {2}", "*Cause: An attempt to start monitoring an instance of the specified database on the specified node using the specified model failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED_MODEL.ID, new String[] {"Failed to start monitoring host {0} using model {1}", "*Cause: An attempt to start monitoring the specified host using the specified model failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL.ID, new String[] {"Failed to start monitoring hosts using model {0}", "*Cause: An attempt to start monitoring hosts using the specified model failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL.ID, new String[] {"Failed to start monitoring hosts in server pool {0} using model {1}", "*Cause: An attempt to start monitoring hosts in the specified server pool using the specified model failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL.ID, new String[] {"Failed to start monitoring database {0} on server pool {1} using model {2}", "*Cause: An attempt to start monitoring the specified database on the specified server pool using the specified model failed.", "*Action: Examine the accompanying error messages for details."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_1.ID, new String[] {"Hosts are already being monitored using model {0}.", "*Cause: A request to monitor hosts was rejected because they were already being monitored using the specified model.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_2.ID, new String[] {"Hosts are already being monitored.", "*Cause: A request to monitor hosts was rejected because they were already being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_3.ID, new String[] {"Hosts in server pool {0} are already being monitored using model {1}.", "*Cause: A request to monitor hosts in the specified server pool was rejected because they were already being monitored using the specified model.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_4.ID, new String[] {"Hosts in server pool {0} are already being monitored.", "*Cause: A request to monitor hosts in the specified server pool was rejected because they were already being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_5.ID, new String[] {"Host {0} is already being monitored using model {1}.", "*Cause: A request to monitor the specified host was rejected because it was already being monitored using the specified model.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_6.ID, new String[] {"Host {0} is already being monitored.", "*Cause: A request to monitor the specified host was rejected because it was already being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_7.ID, new String[] {"Database {0} is already being monitored using model {1}.", "*Cause: A request to monitor the specified database was rejected because it was already being monitored using the specified model.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_8.ID, new String[] {"Database {0} is already being monitored.", "*Cause: A request to monitor the specified database was rejected because it was already being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_9.ID, new String[] {"Database {0} in server pool {1} is already being monitored using model {2}.", "*Cause: A request to monitor the specified database in the specified server pool was rejected because it was already being monitored using the specified model.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_10.ID, new String[] {"Database {0} in server pool {1} is already being monitored.", "*Cause: A request to monitor the specified database in the specified server pool was rejected because it was already being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_11.ID, new String[] {"Database {0} on host {1} is already being monitored using model {2}.", "*Cause: A request to monitor the specified database on the specified node was rejected because it was already being monitored using the specified model.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_MONITORED_12.ID, new String[] {"Database {0} on host {1} is already being monitored.", "*Cause: A request to monitor the specified database on the specified node was rejected because it was already being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_UNMONITORED_1.ID, new String[] {"Hosts are already not being monitored.", "*Cause: A request to stop monitoring hosts was rejected because they were already not being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_UNMONITORED_2.ID, new String[] {"Hosts in server pool {0} are already not being monitored.", "*Cause: A request to stop monitoring hosts in the specified server pool was rejected because they were already not being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_UNMONITORED_3.ID, new String[] {"Host {0} is already not being monitored.", "*Cause: A request to stop monitoring the specified host was rejected because it was already not being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_UNMONITORED_4.ID, new String[] {"Database {0} is already not being monitored.", "*Cause: A request to stop monitoring the specified database was rejected because it was already not being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_UNMONITORED_5.ID, new String[] {"Database {0} in server pool {1} is already not being monitored.", "*Cause: A request to stop monitoring the specified database in the specified server pool was rejected because it was already not being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_ALREADY_UNMONITORED_6.ID, new String[] {"Database {0} on node {1} is already not being monitored.", "*Cause: A request to stop monitoring the specified database on the specified node was rejected because it was already not being monitored.", "*Action: No action required."}},
    {PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[] {"Failed to start monitoring the target because server pool {0} is a built-in server pool.", "*Cause: A request to start monitoring the target was rejected since the specified server pool is a built in server pool.", "*Action: Check the specified server pool name."}},
    {PrClMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL.ID, new String[] {"Failed to stop monitoring the target because server pool {0} is a built-in server pool.", "*Cause: A request to stop monitoring the target was rejected since the specified server pool is a built in server pool.", "*Action: Check the specified server pool name."}},
    {PrClMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL.ID, new String[] {"Failed to retrieve the status of the target because server pool {0} is a built-in server pool.", "*Cause: A request to retrieve the status of the target was rejected since the specified server pool is builtin server pool.", "*Action: Check the specified server pool name."}},
    {PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME.ID, new String[] {"The empty string is not allowed as a model name.", "*Cause: A request to start monitoring the target was rejected since the specified model name was the empty string.", "*Action: Reissue the command without a model name if the user wants the target to be monitored with the current model in use, or reissue the command with an existing model name that is different from the current model in use."}},
    {PrClMsgID.DUMMY.name(), new String[] {"Dummy message", "Cause", "Action"}}
  };
  
}
