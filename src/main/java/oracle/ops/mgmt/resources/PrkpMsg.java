/*
 * Holds the text of the cluster database management messages as a ListResourceBundle. Each entry
 * pairs a message number, written as a decimal string such as "1001", with a three-element
 * String[]. The first element is a MessageFormat pattern whose {0}, {1} and {2} slots take the
 * names of databases, instances, nodes or services. The second element is a "*Cause:" text and the
 * third an "*Action:" text, and many of these are empty. Doubled single quotes such as ''srvctl
 * config'' print as one quote once formatted. Because each value is an array, lookups must use
 * getObject or getStringArray, since getString would throw ClassCastException.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Cluster database management messages.
 */
public class PrkpMsg extends ListResourceBundle implements PrkpMsgID {

  /**
   * Required by <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the static table itself rather than a copy. The bundle reads it on
    // its first lookup and builds its key map from it. A null key or value in the table makes that
    // load throw NullPointerException. The keys here are unique: 1000 through 1088, plus 99999.
    // The String[] values are shared with that map, so changing an element of one would change the
    // message for every later lookup.
    return contents;
  }

  /**
   * String message array in the form {key, {value, cause, action}}
  **/
  private static final Object[][] contents = {
      {"1000", new String[] {"Unable to retrieve the configuration for cluster database {0}", "*Cause: The cluster database configuration could not be retrieved from the repository. This could occur either because the database was never registered, or because the repository itself had not been created.", "*Action: Check if the database has been configured by printing a list of all cluster databases using ''srvctl config''. If the repostitory has not been created, use ''srvconfig -init'' to create it."}},
      {"1001", new String[] {"Error starting instance {0} on node {1}", "*Cause: The instance could not be started using the SQL*Plus startup command.", "*Action: Try starting the named instance manually using SQL*Plus to see why it failed and examine the database instance alert log."}},
      {"1002", new String[] {"Error stopping instance {0} on node {1}", "*Cause: The SQL*Plus shutdown command returned an error while stopping the instance.", "*Action:  Try stopping the named instance manually using SQL*Plus to see why it failed and examine the database instance alert log."}},
      {"1003", new String[] {"Startup operation partially failed", "*Cause: Some components of the cluster database could not be started.", "*Action: Check the accompanying error messages for details."}},
      {"1004", new String[] {"Shutdown operation partially failed", "*Cause: Some components of the cluster database reported errors while being stopped.", "*Action: Check the accompanying error messages for details."}},
      {"1005", new String[] {"Failed to start up cluster database {0}", "*Cause: The cluster database could not be started.", "*Action: Check the accompanying error messages for details."}},
      {"1006", new String[] {"Failed to shut down cluster database {0}", "*Cause: The cluster database reported errors while being shut down.", "*Action: Check the accompanying error messages for details."}},
      {"1007", new String[] {"Failed to start all the listeners associated with all the instances of cluster database {0}", "*Cause: Internal error.", "*Action: Contact your customer support representative."}},
      {"1008", new String[] {"Failed to start listeners associated with instance {0} on node {1}", "*Cause: Internal error.", "*Action: Contact your customer support representative."}},
      {"1009", new String[] {"Failed to stop all the listeners associated with all the instances of cluster database {0}", "*Cause: Either the listener name associated with an instance could not be determined, or ''lsnrctl stop'' failed for a listener.", "*Action:  Verify that listener.ora contains a SID_LIST entry for each instance of the named database, and that the ''lsnrctl stop'' command succeeds for those listeners."}},
      {"1010", new String[] {"Failed to stop listeners associated with instance {0} on node {1}", "*Cause: Either the listener name associated with an instance could not be determined, or ''lsnrctl stop'' failed for a listener.", "*Action: Verify that listener.ora contains a SID_LIST entry for each instance of the named database, and that the ''lsnrctl stop'' command succeeds for those listeners."}},
      {"1011", new String[] {"Failed to get all the listeners associated with instance {0} on node {1}", "*Cause: The listener name associated with an instance could not be determined.", "*Action: Ensure that listener.ora contains a SID_LIST entry for the named instance."}},
      {"1012", new String[] {"Invalid environment variable {0} setting for cluster database {1}", "*Cause: The argument to the -t option was not of the form <name>=<value> or it contained special characters.", "*Action: Ensure that the -t option has an argument of the form <name>=<value>.  Enclose the argument to the -t flag in quotes."}},
      {"1013", new String[] {"{0}: undefined environment variable for cluster database {1}", "*Cause: The named environment variable is not defined for the named cluster database", "*Action: Set a value for the variable with ''srvctl setenv''."}},
      {"1014", new String[] {"{0}: undefined environment variable for instance {1} of cluster database {2}", "*Cause: The named environment variable is not defined for the given instance", "*Action: Set a value for the variable with ''srvctl setenv''."}},
      {"1015", new String[] {"{0}: undefined environment variable", "*Cause: The named environment variable is not defined", "*Action: Set a value for the named environment variable with ''srvctl setenv''."}},
      {"1016", new String[] {"Database {0} already enabled.", "*Cause:", "*Action:"}},
      {"1017", new String[] {"Instance {0} already enabled.", "*Cause:", "*Action:"}},
      {"1018", new String[] {"Service {0} already enabled.", "*Cause:", "*Action:"}},
      {"1019", new String[] {"Database {0} already disabled.", "*Cause:", "*Action:"}},
      {"1020", new String[] {"Instance {0} already disabled.", "*Cause:", "*Action:"}},
      {"1021", new String[] {"Service {0} already disabled.", "*Cause:", "*Action:"}},
      {"1022", new String[] {"Database {0} is still running.", "*Cause:", "*Action:"}},
      {"1023", new String[] {"Instance {0} is still running.", "*Cause:", "*Action:"}},
      {"1024", new String[] {"Service {0} is still running.", "*Cause:", "*Action:"}},
      {"1025", new String[] {"Service {0} does not exist.", "*Cause:", "*Action:"}},
      {"1026", new String[] {"No instance found for database {0}.", "*Cause:", "*Action:"}},
      {"1027", new String[] {"Instance {0} not found for database {1}.", "*Cause:", "*Action:"}},
      {"1028", new String[] {"No preferred instance(s) for service {0}.", "*Cause:", "*Action:"}},
      {"1029", new String[] {"Failed to register service {0}.", "*Cause:", "*Action:"}},
      {"1030", new String[] {"Failed to start service {0}.", "*Cause:", "*Action:"}},
      {"1031", new String[] {"Failed to stop service {0}.", "*Cause:", "*Action:"}},
      {"1032", new String[] {"Cannot start disabled service {0}.", "*Cause:", "*Action:"}},
      {"1033", new String[] {"Cannot relocate service {0} from instance {1} to instance {2}. ", "*Cause:", "*Action:"}},
      {"1034", new String[] {"{0}: undefined environment variable for node {1}.", "*Cause:", "*Action:"}},
      {"1035", new String[] {"Invalid environment variable {0} setting for node {1}.", "*Cause:", "*Action:"}},
      {"1036", new String[] {"Failed to unregister HA resource {0}.", "*Cause:", "*Action:"}},
      {"1037", new String[] {"Failed to create cluster database {0}.", "*Cause:", "*Action:"}},
      {"1038", new String[] {"Invalid instance {0} specified for service {1}.", "*Cause:", "*Action:"}},
      {"1039", new String[] {"Result of operation is null", "*Cause:", "*Action:"}},
      {"1040", new String[] {"Failed to get the status of the listeners associated with instance {0} on node {1}", "*Cause:", "*Action:"}},
      {"1041", new String[] {"Failed to reload all the listeners associated with cluster database {0}", "*Cause:", "*Action:"}},
      {"1042", new String[] {"Failed to reload all the listeners associated with instance {0} on node {1}", "*Cause:", "*Action:"}},
      {"1043", new String[] {"Failed to reload listeners on node {0}", "*Cause:", "*Action:"}},
      {"1044", new String[] {"Failed to enable database {0}.", "*Cause:", "*Action:"}},
      {"1045", new String[] {"Failed to disable database {0}.", "*Cause:", "*Action:"}},
      {"1046", new String[] {"Failed to enable instance {0}.", "*Cause:", "*Action:"}},
      {"1047", new String[] {"Failed to disable instance {0}.", "*Cause:", "*Action:"}},
      {"1048", new String[] {"Failed to change the configuration for service {0}.", "*Cause:", "*Action:"}},
      {"1049", new String[] {"{0}: undefined environment variable for service {1} of cluster database {2}", "*Cause:", "*Action:"}},
      {"1050", new String[] {"Failed to remove service {0}.", "*Cause:", "*Action:"}},
      {"1051", new String[] {"Failed to remove service {0} on instance {1}.", "*Cause:", "*Action:"}},
      {"1052", new String[] {"Failed to enable service {0}.", "*Cause:", "*Action:"}},
      {"1053", new String[] {"Failed to disable service {0}.", "*Cause:", "*Action:"}},
      {"1054", new String[] {"Failed to enable service {0} on instance {1}.", "*Cause:", "*Action:"}},
      {"1055", new String[] {"Failed to disable service {0} on instance {1}.", "*Cause:", "*Action:"}},
      {"1056", new String[] {"Failed to get the status of resource {0}.", "*Cause:", "*Action:"}},
      {"1057", new String[] {"Failed to set the environment for service {0}.", "*Cause:", "*Action:"}},
      {"1058", new String[] {"Failed to unset the environment for service {0}.", "*Cause:", "*Action:"}},
      {"1059", new String[] {"Failed to get the environment for service {0}.", "*Cause:", "*Action:"}},
      {"1060", new String[] {"Failed to get the CRS home.", "*Cause:", "*Action:"}},
      {"1061", new String[] {"Failed to modify database {0}. ", "*Cause:", "*Action:"}},
      {"1062", new String[] {"Service {0} is already running.", "*Cause:", "*Action:"}},
      {"1063", new String[] {"Service {0} is already stopped.", "*Cause:", "*Action:"}},
      {"1064", new String[] {"Service {0} is already running on instance {1}.", "*Cause:", "*Action:"}},
      {"1065", new String[] {"Service {0} is already stopped on instance {1}.", "*Cause:", "*Action:"}},
      {"1066", new String[] {"Instance {0} is not an available instance for service {1}.", "*Cause:", "*Action:"}},
      {"1067", new String[] {"Instance {0} is the last available instance for service {1}. Try modifying the service instead.", "*Cause:", "*Action:"}},
      {"1068", new String[] {"Cannot stop the critical instance {0} in critical standby database {1} because it would result in a shutdown of the primary database.", "*Cause:", "*Action:"}},
      {"1069", new String[] {"Failed to modify the domain of database {0} to {1} because this domain name is already used by service {2} configured under the database.", "*Cause:", "*Action:"}},
      {"1070", new String[] {"Service name {0} contains illegal characters.", "*Cause:", "*Action:"}},
      {"1071", new String[] {"Database unique name or instance name {0} contains illegal characters {1}.", "*Cause:", "*Action:"}},
      {"1072", new String[] {"Failed to create service {0} for database {1}, because the specified service domain name is the same as the database domain {2}.", "*Cause:", "*Action:"}},
      {"1073", new String[] {"Cannot create database {0} because a database named {1} already exists.", "*Cause:", "*Action:"}},
      {"1074", new String[] {"Failed to relocate a service resource to instance {0} while modifying the service configuration for service {1}.", "*Cause:", "*Action:"}},
      {"1075", new String[] {"Instance {0} is the last preferred instance for service {1}.", "*Cause:", "*Action:"}},
      {"1076", new String[] {"Instance name passed to the method is empty", "*Cause:", "*Action:"}},
      {"1077", new String[] {"Oracle home for cluster database {0} is empty", "*Cause:", "*Action:"}},
      {"1078", new String[] {"Failed to retrieve the \"{0}\" attribute value from file \"{1}\", {2}", "*Cause:", "*Action:"}},
      {"1079", new String[] {"Cannot start service {0} on disabled database {1}.", "*Cause:", "*Action:"}},
      {"1080", new String[] {"Cannot start service {0} on disabled instance {1}.", "*Cause:", "*Action:"}},
      {"1081", new String[] {"Database name passed to the method is empty", "*Cause:", "*Action:"}},
      {"1082", new String[] {"Instance \"{0}\" does not exist in database \"{1}\".", "*Cause:", "*Action:"}},
      {"1083", new String[] {"Service {0} already exists.", "*Cause:", "*Action:"}},
      {"1084", new String[] {"Database \"{0}\" cannot have more than \"{1}\" services", "*Cause: Attempt to add a new service to database was rejected because database has already reached the maximum services limit.", "*Action: Retry after removing a service of this database via ''srvctl remove service'' command, or contact Oracle Support Services."}},
      {"1085", new String[] {"Service name cannot be the same as the default database service name \"{0}\".", "*Cause:", "*Action:"}},
      {"1086", new String[] {"No service member found to start for service {0}.", "*Cause:", "*Action:"}},
      {"1087", new String[] {"{0} are specified as both the preferred and the available instance lists for service {1}", "*Cause:", "*Action:"}},
      {"1088", new String[] {"Failed to retrieve the configuration of cluster database {0}", "*Cause: Attempt to retrieve configuration of cluster database failed. This failure is most likely due to user incorrectly using a tool, such as SRVCTL, that is of different version than that of database''s configuration.", "*Action: If error is due to user using SRVCTL that is of different version than than of the database''s, then run SRVCTL tool from the ORACLE_HOME reported in the error message. Otherwise, contact Oracle support services."}},
      {"99999", new String[] {"Dummy message", "Cause", "Action"}}
  };
}
