/*
 * Supplies localized message texts for a family of numbered cluster-management errors by handing
 * the standard resource-bundle lookup one fixed table. The table maps a numeric message key,
 * written as a string, to a three-string array: the message pattern, a cause text and an action
 * text. A caller asks a ResourceBundle for a key, the bundle reaches the table through
 * getContents, and the caller receives the array and picks the part it needs. Nothing here formats
 * or changes the texts, so filling the numbered placeholders happens wherever the array is
 * consumed.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Relies on ListResourceBundle for all lookup behaviour. On first access the base class calls
 * getContents once per bundle instance, copies each key/value pair into an internal map, and then
 * answers handleGetObject from that map. Because every value is a String array and not a String,
 * callers must use getObject or getStringArray. getString on one of these keys would fail with a
 * ClassCastException. A key that is absent here makes the bundle fall back to any parent bundle
 * and then throw MissingResourceException.
 */
public class PrkcMsg extends ListResourceBundle implements PrkcMsgID
{
 /**
  * Satisfies the one abstract method of ListResourceBundle. Its result must contain no null key or
  * value, because the base class rejects nulls while building its lookup map. If two rows shared a
  * key, the later row would replace the earlier one in that map. Lookups match keys as exact
  * strings: "1000" finds the first row, but "01000" or the integer 1000 finds nothing.
  */
 public Object[][] getContents()
 {
   // Hands back the shared static array itself, so every call and every bundle instance sees the
   // same rows. An edit to the returned array or its inner arrays would alter the table for all
   // later readers in the process.
   return contents;
 }

 /**
  * Holds one row per message, each as {key, String[]{pattern, cause, action}}. Keys are decimal
  * strings, and the texts address a variety of cluster tasks. Each value carries exactly three
  * strings, and the second and third begin with "*Cause:" and "*Action:". Some rows keep only
  * those bare labels, and the closing "99999" row uses plain "Cause" and "Action". Multi-line
  * texts join pieces with "\n" plus nine spaces so continuation lines align under the label.
  * Positional slots such as {0} and {1} expect caller arguments in that order. For example, row
  * "1019" with argument "node1" would read "...on the node node1". Doubled single quotes like
  * ''gsdctl stat'' turn into one quote only if the text passes through java.text.MessageFormat.
  */
 private static final Object[][] contents =
   {
     { "1000",
           new String[] {"No active nodes detected in the cluster",
                         "*Cause: The active node list of the cluster could not be retrieved. This could occur if the operating system dependent clusterware was not functioning properly in one or more nodes in the cluster, or because there was no clusterware installed on the system.",
                         "*Action: Check the state of the cluster by running 'lsnodes' binary from your ORACLE_HOME/bin and see if it prints the node list correctly."}
     },

     { "1001",
           new String[] {"Error submitting commands in the buffer",
                     "*Cause: This is an internal error.",
                     "*Action: Contact Oracle Support Services."}
     },

     { "1002",
           new String[] {"Not all the submitted commands completed successfully.",
                         "*Cause: Some of the submitted commands failed to complete on the nodes specified either because the node in question failed or because communication between the nodes was disrupted.",
                         "*Action: Check that all the specified nodes are up and running or check the details of the failures on the given nodes."}
     },

     { "1003",
           new String[] {"Interrupted while blocked",
                         "*Cause:",
                         "*Action:"}
     },

     { "1004",
       new String[] {"Problem in copying file to nodes",
                     "*Cause: Attempted file copy operation(s) from the local node to one or more nodes in the cluster and one or multiple of those copy file operations failed. Possible causes:\n" +
                     "         1) One or more file copy operations to nodes in the cluster failed.\n" +
                     "         2) The destination directory did not have write permission for the user on one or more of the nodes .the source file did not exist.\n" +
                     "         3) The 'rcp' command to one or more nodes failed on UNIX platforms.",
                     "*Action:\n"+
                     "         1) Check that the source file exists.\n"+
                     "         2) Check that all nodes in the cluster are up.\n"+
                     "         3) Check that destination directory has write permission for the user.\n"+
                     "         4) On UNIX based platforms check that user can do 'rcp' to all the nodes."}
     },

     { "1005",
       new String[] {"Problem in removing file from nodes",
                     "*Cause: Attempted file remove operation(s) from the local node to one or more nodes in the cluster and one or multiple of those file remove operations failed. Possible causes:\n" +
                     "         1) One or more nodes failed during the operation.\n" +
                     "         2) The destination directory did not have write permission for the user on one or more of the nodes.\n" +
                     "         3) The source file did not exist.\n" +
                     "         4) The 'rcp' command to one or more nodes failed on UNIX platforms.",
                     "*Action: Check the accompanying error messages for details."}
     },

     { "1006",
       new String[] {"Problem in moving file to nodes",
                     "*Cause: Attempted file move operation(s) from the local node to one or more nodes in the cluster and one or multiple of those move file operations failed. Possible causes:\n" +
                     "         1)  One or more nodes failed during the operation.\n" +
                     "         2)  The destination directory did not have write permission for the user on one or more of the nodes.\n" +
                     "         3)  The source file did not exist.\n" +
                     "         4)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
                     "*Action: Check the accompanying error messages for details."}
     },

     { "1007",
       new String[] {"Problem in creating directories on the nodes",
                     "*Cause:  Attempted directory create operation(s) from the local node to one or more nodes in the cluster and one or multiple of those directory create operations failed. Possible causes:\n" +
                     "         1) One or more nodes failed during the operation.\n" +
                     "         2) The destination directory did not have write permission for the user on one or more of the nodes.\n" +
                     "         3)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
                     "*Action: Check the accompanying error messages for details."}
     },

     { "1008",
           new String[] {"Problem in removing directories from the nodes",
                     "*Cause:",
                     "*Action:"}
     },

     { "1009",
           new String[] {"Failed to start the service on all nodes",
                     "*Cause: The service failed to start on one or more nodes of the cluster.",
                     "*Action: Check if all the nodes in cluster are up and look in the clusterware alert log."}
     },

     { "1010",
           new String[] {"Failed to stop the service on all nodes",
                     "*Cause: The service failed to stop on one or more nodes of the cluster.",
                     "*Action: Check if all the nodes in cluster are up and service is still up on failed nodes. Look in the clusterware alert log."}
     },

     { "1011",
           new String[] {"Failed to delete the service from all nodes",
                     "*Cause: The service failed to be deleted on one or more nodes of the cluster.",
                     "*Action: Check if all the nodes in cluster are up and service is still registered. Look in the clusterware alert log."}
     },

     { "1012",
           new String[] {"Failed to create the service on all nodes",
                     "*Cause: The service failed to be created on one or more nodes of the cluster.",
                     "*Action: Check if all the nodes in cluster are up. Look in the clusterware alert log."}
     },

     { "1013",
           new String[] {"Prepare phase of transaction failed...transaction rolled back",
                     "*Cause:",
                     "*Action:"}
     },

     { "1014",
           new String[] {"Second phase of transaction failed...use manual procedures to clean up",
                     "*Cause:",
                     "*Action:"}
     },

     { "1015",
           new String[] {"Problem in creating symbolic links between files",
                     "*Cause:",
                     "*Action:"}
     },

     { "1016",
           new String[] {"Failed to retrieve value of the environment variable \"{0}\", {1}",
                     "*Cause: A required environment variable was not defined.",
                     "*Action: Define the environment variable."}
     },

     { "1017",
           new String[] {"Problem restarting GSD",
                     "*Cause: GSD (Global Services Daemon) could not be started on the local node. This could occur if the operating system dependent clusterware was not functioning properly or there is already a running GSD.",
                     "*Action: Check the state of your clusterware by running 'lsnodes' from ORACLE_HOME/bin. It should list the nodes in the cluster. Try 'gsdctl stop' and then 'gsdctl start' again."}
     },

     { "1018",
           new String[] {"Error getting coordinator node",
                     "*Cause: This could occur if the operating system dependent clusterware was not functioning properly.",
                     "*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use 'gsdctl start' on each node in the cluster."}
     },

     { "1019",
           new String[] {"Error creating handle to GSD daemon on the node {0}",
                     "*Cause: Global Services Daemon was not running on the node.",
                     "*Action: Use ''gsdctl stat'' to check the status of the daemon. Use ''gsdctl start'' to start it."}
     },

     { "1020",
           new String[] {"Exception while executing the operation on the remote node {0}",
                     "*Cause: Attempted to execute an operation on the remote node when the Global Services Daemon was not up on the remote node {0}.",
                     "*Action: Start the Global Services Daemon on the remote node using ''gsdctl start''."}
     },

     { "1021",
           new String[] {"Problem in the clusterware",
                     "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
                     "*Action: Check the state of the operating system dependent clusterware."}
     },

     { "1022",
           new String[] {"Could not get node name for node {0} in {1}",
                     "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
                     "*Action:  Check the state of the operating system dependent clusterware using ''lsnodes -n''."}
     },

     { "1023",
           new String[] {"Invalid IP address format: {0}",
                     "*Cause: The provided IP address was neither an IPv4 nor an IPv6 valid address.",
                     "*Action: Make sure that the IP address is a valid IPv4 or IPv6 address."}
     },

     { "1024",
           new String[]  {"Invalid netmask: {0}",
                      "*Cause:",
                      "*Action:"}
     },

     { "1025",
           new String[] {"Failed to create a file under the filepath {0} because the filepath is not executable or writable",
                         "*Cause: The directory of the specified filepath did not have execute or write permission. So the temporary file could not be created to test whether the filepath was shared among nodes.",
                         "*Action: Make the directory of the specified filepath executable and writable."}
     },

     { "1026",
           new String[] {"Failed doing I/O to file {0}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1027",
           new String[] {"Error checking existence of file {0} on {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1028",
           new String[] {"Error checking write permission for directory {0} on  {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1029",
           new String[] {"Failed to get modification time for file {0} on node {1}, [{2}]",
                         "*Cause:",
                         "*Action:"}
     },

     { "1030",
           new String[] {"Error checking  accessibility for node {0}, {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1031",
           new String[] {"Error checking free space for {0} on {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1032",
           new String[] {"Directory {0} does not exist",
                         "*Cause:",
                         "*Action:"}
     },

     { "1033",
           new String[] {"Executable {0} does not exist",
                         "*Cause:",
                         "*Action:"}
     },

     { "1034",
           new String[] {"No local node name found for host {0}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1035",
           new String[] {"Node names for this cluster could not be retrieved",
                         "*Cause:",
                         "*Action:"}
     },

     { "1036",
           new String[] {"CRS_HOME name passed to the method was null",
                         "*Cause:",
                         "*Action:"}
     },

     { "1037",
           new String[] {"Error removing files listed in {0} from node {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1038",
           new String[] {"Error copying files listed in {0} to node {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1039",
           new String[] {"Error creating directories listed in {0} on node {1}",
                         "*Cause:",
                         "*Action:"}
     },

     { "1040",
           new String[] {"Remote Shell is not known yet.",
                         "*Cause:",
                         "*Action:"}
     },

     { "1041",
           new String[] {"Remote Copy command is not known yet.",
                         "*Cause:",
                         "*Action:"}
     },

     { "1042",
           new String[] {"The Remote Shell {0} requested by client is not secure and therefore is no longer supported.",
                         "*Cause: An attempt to configure remote command execution to use the indicated shell was rejected because that shell is insecure and is no longer supported.",
                         "*Action: Retry configuration of remote shell execution using SSH."}
     },

     { "1043",
           new String[] {"The Remote Copy command {0} requested by client is not secure and therefore is no longer supported.",
                         "*Cause: An attempt to configure remote copy command execution to use the indicated command was rejected because that command is insecure and is no longer supported.",
                         "*Action: Retry configuration of remote copy execution using SCP."}
     },

     { "1044",
           new String[] {"Remote command execution setup check for node {0} using shells {1} and {2} failed.",
                         "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) and Remote Shell (RSH) was not set up properly.",
                         "*Action: Ensure that SSH or RSH is configured properly and that it does not prompt for a password or a key, or print extra messages."}
     },

     { "1045",
           new String[] {"Node name is null",
                         "*Cause:",
                         "*Action:"}
     },

     { "1046",
           new String[] {"The file list passed to the method was null",
                         "*Cause:",
                         "*Action:"}
     },

     { "1047",
           new String[] {"The directory list passed to the method was null",
                         "*Cause:",
                         "*Action:"}
     },

     { "1048",
           new String[] {"{0} is not supported on Windows platform",
                         "*Cause:",
                         "*Action:"}
     },

     { "1049",
           new String[] {"CRS is not supported in version {0}. It is supported from version {1} onwards",
                         "*Cause:",
                         "*Action:"}
     },

     { "1050",
           new String[] {"EVM is not supported in version {0}. It is supported from version {1} onwards",
                         "*Cause:",
                         "*Action:"}
     },

     { "1051",
          new String[] {"Invalid data to set for registry key {0}.",
                        "*Cause:",
                        "*Action:"}
     },

      { "1052",
          new String[] {"Invalid data type for registry key {0}.",
                        "*Cause:",
                        "*Action:"}
      },

     { "1053",
          new String[] {"Error returned from node {0} is \"{1}\"",
                        "*Cause:",
                        "*Action:"}
     },

     { "1054",
          new String[] {"Node {0} is not accessible",
                        "*Cause:",
                        "*Action:"}
     },

     { "1055",
          new String[] {"Directory name passed was null",
                        "*Cause:",
                        "*Action:"}
     },

     { "1056",
          new String[] {"Failed to get the hostname for node {0}",
                        "*Cause:",
                        "*Action:"}
     },

     { "1057",
          new String[] {"The computername and hostname do not match for node {0}. Make sure that they match.",
                        "*Cause:",
                        "*Action:"}
     },

     { "1058",
          new String[] {"The hostname registry key {0} has an empty value on node {1}",
                        "*Cause:",
                        "*Action:"}
     },


      { "1059",
          new String[] {"The computername registry key {0} has an empty value on node {1}",
                        "*Cause:",
                        "*Action:"}
      },


     { "1060",
          new String[] {"Cluster misconfigured on node \"{0}\", \"{1}\" property in {2} does not match with configured data in Oracle Cluster Registry",
                        "*Cause:",
                        "*Action:"}
     },

     { "1061",
          new String[] {"Failed to list contents of the directory {0}",
                        "*Cause:",
                        "*Action:"}
     },

     { "1062",
          new String[] {"Node list is null",
                        "*Cause:",
                        "*Action:"}
     },

     { "1063",
          new String[] {"Node list {0} contained {1} nodes, minimum number of nodes required is {2}",
                        "*Cause:",
                        "*Action:"}
     },


     { "1064",
          new String[] {"Node list {0} contained {1} nodes whereas the cluster has {2} nodes",
                        "*Cause:",
                        "*Action:"}
     },

     { "1065",
          new String[] {"Nodes {0} do not belong to this cluster",
                        "*Cause:",
                        "*Action:"}
     },

     { "1066",
          new String[] {"Failed to retrieve node number for node \"{0}\"",
                        "*Cause:",
                        "*Action:"}
     },

     { "1067",
     new String[] {"File name is null",
                   "*Cause:",
                   "*Action:"}
     },

     { "1068",
     new String[] {"Failed to get private interconnect node name for node {0}, {1}",
                   "*Cause:",
                   "*Action:"}
     },

     { "1069",
     new String[] {"Failed to get sub keys of \"{0}\" registry key, {1}",
                   "*Cause:",
                   "*Action:"}
     },

     { "1070",
     new String[] {"Failed to get sub keys of \"{0}\" registry key on node \"{1}\", {2}",
                   "*Cause:",
                   "*Action:"}
     },

     { "1071",
      new String[] {"Nodes \"{0}\" did not respond to ping in \"{1}\" seconds, {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1072",
     new String[] {"Invalid node \"{0}\" specified for checking the result of operation.",
                   "*Cause:",
                   "*Action:"}
     },

      { "1073",
      new String[] {"Failed to transfer directory \"{0}\" to any of the given nodes \"{1}\". {2}",
                    "*Cause:",
                    "*Action:"}
      },

     { "1074",
      new String[] {"Error on node {0}:{1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1075",
      new String[] {"User equivalence does not exist with nodes \"{0}\", {1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1076",
      new String[] {"Oracle Home is null",
                    "*Cause:",
                    "*Action:"}
     },

     { "1077",
      new String[] {"List file {0} has the following invalid files:{1}",
                    "*Cause:",
                    "*Action:"}
     },

      { "1078",
      new String[] {"Failed to transfer directories listed in \"{0}\" to any of the given nodes \"{1}\": {2}",
                    "*Cause:",
                    "*Action:"}
      },

     { "1079",
      new String[] {"{0} is not contained within an Oracle Home",
                    "*Cause:",
                    "*Action:"}
     },

     { "1080",
      new String[] {"Failed to transfer file \"{0}\" to any of the given nodes \"{1}\". {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1081",
      new String[] {"Failed to transfer listed files in \"{0}\" to any of the given nodes \"{1}\". {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1082",
      new String[] {"Failed to create listed directory in \"{0}\" to any of the given nodes \"{1}\". {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1083",
      new String[] {"Failed to remove listed directory in \"{0}\" to any of the given nodes \"{1}\". {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1084",
      new String[] {"Failed to create path \"{0}\" in any of the given nodes \"{1}\". {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1085",
      new String[] {"Failed to retrieve Oracle private name for node \"{0}\"",
                    "*Cause:",
                    "*Action:"}
     },

     { "1086",
      new String[] {"Unknown path type \"{0}\" specified for path \"{1}\" existence check",
                    "*Cause:",
                    "*Action:"}
     },

     { "1087",
      new String[] {"Failed to retrieve virtual IP for node \"{0}\"",
                    "*Cause:",
                    "*Action:"}
     },

     { "1088",
      new String[] {"Failed to recursively list files from the directories specified in file: {0}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1089",
      new String[] {"List file {0} is empty.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1090",
      new String[] {"Failed to update environment on nodes \"{0}\", {1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1091",
      new String[] {"The include list file passed is null",
                    "*Cause:",
                    "*Action:"}
     },

     { "1092",
      new String[] {"Failed to retrieve the location of votedisks: {0}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1093",
      new String[] {"Failed to retrieve the version of crs software on node \"{0}\" : {1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1094",
      new String[] {"Failed to retrieve the active version of crs: {0}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1095",
      new String[] {"OLE initialization or OCX load error while registering OCX library on nodes \"{0}\", {1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1096",
      new String[] {"Failed to do node reboot on nodes \"{0}\", {1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1097",
      new String[] {"The file, \"{0}\" is not an OCX",
                    "*Cause:",
                    "*Action:"}
     },

     { "1098",
      new String[] {"Failed to create new listfile with proper UNC path from the path specified in file: {0}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1099",
      new String[] {"The host names or IP addresses passed as an argument are null.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1100",
      new String[] {"The network port {0} is already in use.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1101",
      new String[] {"The network port {0} is not available for use.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1102",
      new String[] {"CSS is not configured with local-only OCR on node \"{0}\"",
                    "*Cause:",
                    "*Action:"}
     },

     { "1103",
      new String[] {"Failed to check CSS status for any of the given nodes \"{0}\", {1}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1104",
      new String[] {"Property, \"{0}\" is not found in file \"{1}\"",
                    "*Cause:",
                    "*Action:"}
     },

     { "1105",
      new String[] {"Failed to retrieve the local CSS home for node \"{0}\"", "*Cause:", "*Action:"}},

     { "1106",
      new String[] {"Failed to remove file \"{0}\" on node \"{1}\", {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1107",
      new String[] {"Failed to create symbolic link from file \"{0}\" to \"{1}\" on node \"{2}\", {3}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1108",
      new String[] {"Failed to copy file \"{0}\" on node \"{1}\" to file \"{2}\" on node \"{3}\", {4}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1109",
      new String[] {"Failed to move file \"{0}\" to file \"{1}\" on node \"{2}\", {3}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1110",
      new String[] {"Failed to create directory \"{0}\" on node \"{1}\", {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1111",
      new String[] {"Failed to remove directory \"{0}\" on node \"{1}\", {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1112",
      new String[] {"Failed to list contents of directory \"{0}\" on node \"{1}\", {2}",
                    "*Cause:",
                    "*Action:"}
     },

     { "1113",
      new String[] {"Directory \"{0}\" does not exist on node \"{1}\"",
                    "*Cause:",
                    "*Action:"}
     },

     { "1114",
      new String[] {"Registry key name is null",
                    "*Cause:",
                    "*Action:"}
     },

     { "1115",
      new String[] {"Registry subkey name is null",
                    "*Cause:",
                    "*Action:"}
     },

     { "1116",
      new String[] {"Failed to create registry subkey \"{0}\" under key \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1117",
      new String[] {"Failed to delete registry subkey \"{0}\" under key \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1118",
      new String[] {"Failed to check existence of registry key \"{0}\" on node \"{1}\", [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1119",
      new String[] {"Failed to set data for value \"{0}\" of registry key \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1120",
      new String[] {"Failed to retrieve data for value \"{0}\" of registry key \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1121",
      new String[] {"Failed to delete value \"{0}\" of registry key \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1122",
      new String[] {"Service name is null",
                    "*Cause:",
                    "*Action:"}
     },

     { "1123",
      new String[] {"Failed to create service \"{0}\" on node \"{1}\", [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1124",
      new String[] {"Failed to create service dependency between services \"{0}\" and \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1125",
      new String[] {"Failed to start service \"{0}\" on node \"{1}\", [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1126",
      new String[] {"Failed to stop service \"{0}\" on node \"{1}\", [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1127",
      new String[] {"Failed to delete service \"{0}\" on node \"{1}\", [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1128",
      new String[] {"Invalid Interface type {0} is specified as an argument.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1129",
      new String[] {"Invalid IP address type {0} is specified as an argument.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1130",
      new String[] {"Version argument is null.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1131",
      new String[] {"Failed to set user permissions on path {0} on nodes {1}, [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1132",
      new String[] {"Failed to set administrator permissions on path {0} on nodes {1}, [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1133",
      new String[] {"The list of services, on which the service \"{0}\" is dependent, is null.",
                    "*Cause:",
                    "*Action:"}
     },

     { "1134",
      new String[] {"Failed to remove service dependency between services \"{0}\" and \"{1}\" on node \"{2}\", [{3}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1135",
      new String[] {"Registry key name {0} is not valid, it must be fully defined registry key path",
                    "*Cause:",
                    "*Action:"}
     },

     { "1136",
      new String[] {"Unable to find version for database with name  {0} ",
                    "*Cause:",
                    "*Action:"}
     },

     { "1137",
      new String[] {"Unable to find Version object with string value {0} ",
                    "*Cause:",
                    "*Action:"}
     },

     { "1138",
      new String[] {"Failed to check the state of service \"{0}\" on node \"{1}\", [{2}]",
                    "*Cause:",
                    "*Action:"}
     },

     { "1139",
        new String[] {"Failed to check the state of ocr configuration on node \"{0}\"",
                      "*Cause:",
                      "*Action:"}
     },

     { "1140",
        new String[] {"Failed to check the state of olr configuration on node \"{0}\"",
                      "*Cause:",
                      "*Action:"}
     },

     { "1141",
      new String[] {"Oracle Restart is not supported in version {0}. It is supported from version {1} onwards",
         "*Cause: This is an internal error.",
         "*Action: Contact Oracle Support Services."}
     },

     { "1142",
      new String[] {"User name is null",
                     "*Cause:",
                     "*Action:"}
     },

     { "1143",
      new String[] {"Domain name is null",
                     "*Cause:",
                     "*Action:"}
     },

     { "1144",
       new String[] {"File \"{0}\" not found.",
                     "*Cause: The file was not found in the file system.",
                     "*Action: Make sure that the file exists in the file system."}
      },

     { "1145",
      new String[] {"Failed to execute umask: {0}",
                     "*Cause:",
                     "*Action:"}
     },

     { "1146",
      new String[] {"Invalid permissions",
                     "*Cause:",
                     "*Action:"}
     },

     { "1147",
      new String[] {"Request to fetch an invalid group type \"{0}\" ",
                    "*Cause:",
                    "*Action:"}
     },
     { "1148",
      new String[] {"Failed to get host name for the local computer",
                     "*Cause: An error occurred while attempting to retrieve the TCP/IP host name",
                     "*Action: Correct the problem indicated by the accompanying error messages." }},

     { "1149",
      new String[] {"Failed to get OCR locations",
                    "*Cause: An error occurred while attempting to retrieve the OCR locations, possibly due to missing or incorrrect OCR locations"
           + " file, or incomplete OCR configuration, or due to missing or incorrect SRVM shared libraries.",
           "*Action: Verify that the Clusterware has been correctly installed and configured. Verify that the ocr.loc file is present and readable"
           + " in the appropriate location for your platform."} },

     { "1150",
      new String[] {"Failed to get drive letters used on following nodes: \"{0}\" ",
                    "*Cause: An error occurred while attempting to retrieve used drive letters on one or more nodes.",
                    "*Action: Look at the accompanying messages and fix the error(s). The messages typically relate to a node not being reachable," +
                    " or the remote execution service not running on the node, or some permissions issue when attempting to use the remote execution service on the remote node."} },

     { "1151",
      new String[] {"The given path \"{0}\" does not exist",
                    "*Cause: The specified path may not have been created or an incorrect path has been specified.",
                    "*Action: Make sure that the given path exists by specifying a correct existing path."} },

    { "1152",
      new String[] {"The specified path \"{0}\" is not a directory",
                    "*Cause: The specified path may be a file, not a directory, or an incorrect path may have been specified.",
                    "*Action: Make sure to specify a path that is a valid directory path."} },

    { "1153",
      new String[] {"No directory is available on the remote node \"{0}\" to copy the binary RemoteExecService.exe",
                    "*Cause: Either the path defined by value of registry key HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService is not available on the remote node," +
                    " or the c:/temp/ directory is not available or not accessible on the specified remote node.",
                    "*Action: Make sure that the required path is available on the remote node."} },

    { "1154",
     new String[] {"Failed to retrieve the version of siha software on node \"{0}\" : {1}", "*Cause:", "*Action:"} },

    { "1155",
     new String[] {"The node list provided had only one entry or had multiple entries that were duplicates of a single nodename entry",
                   "*Cause: The list of nodes provided for the shared path check was either only one node, or the list included entries that were duplicates of the same single node.",
                   "*Action: Please provide the correct nodelist for the cluster on which the check is being called, making sure that there are at least two distinct entries."} },

    { "1156",
     new String[] {"Failed to validate raw device \"{0}\" -- Details: {1}",
                    "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",
                    "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type."} },

    { "1157",
     new String[] {"Failed to validate raw device \"{0}\"",
                    "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",
                    "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type."} },

    { "1158",
     new String[] {"Failed to validate raw device \"{0}\" -- Details: {1}",
                    "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
                    "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type."} },

    { "1159",
     new String[] {"Failed to validate device \"{0}\"",
                    "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
                    "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type."} },

    { "1160",
     new String[] {"Failed to retrieve the value of environment variable \"{0}\" on following nodes: \"{1}\", [{2}]",
                    "*Cause: An error occurred while attempting to retrieve value of environment variable on one or more nodes due to the node not being reachable," +
                    " or the remote execution service not running on the node,\n" +
                          "         or some permissions issue when attempting to use the remote execution service on the remote node.",
                    "*Action: Look at the accompanying messages and respond accordingly."} },

    { "1161",
     new String[] {"Failed to retrieve the Windows domain on following nodes: \"{0}\"",
                    "*Cause: An error occurred while attempting to retrieve the Windows domain on one or more nodes. The possible causes include:\""  +
                          "\n         - A node is not reachable." +
                          "\n         - Remote execution service is not running on the node." +
                          "\n         - Permissions problems prevented use of remote execution service on a node.",
                    "*Action: Look at the accompanying messages and respond accordingly."} },

    { "1162",
     new String[] {"\"{0}\" is not a file",
                    "*Cause: The indicated object was expected to be a file, but it was not.",
                    "*Action: Make sure that the indicated object is a file and not a directory."} },

    { "1163",
     new String[] {"{0} Exception occurred while determining validity of storage type.",
                   "*Cause: An error occurred while getting storage type of the given path. Null arguments might have been passed.",
                   "*Action: Make sure that the native api is passing non null arguments."} },

    { "1164",
     new String[] {"invalid command or arguments",
                   "*Cause: This is an internal error.",
                   "*Action: Contact Oracle Support Services."} },

    { "1165",
     new String[] {"Failed to set up Windows service OracleRemoteExecService on node \'\'{0}\'\'",
                   "*Cause: An error occurred while setting up OracleRemoteExecService on the specified nodes.\"",
                   "*Action: Look at the accompanying messages and respond accordingly."} },

    { "1166",
     new String[] {"Storage is partially shared. Details: {0}",
                   "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
                   "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."} },

    { "1167",
      new String[] {"Failed to resolve the specified path \"{0}\" to its physical path on following nodes: \"{1}\", [{2}]",
                    "*Cause: An error occurred while attempting to resolve the path on one or more nodes due to the node not being reachable, the remote execution service not running on the node," +
                          "\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
                    "*Action: Look at the accompanying messages and respond accordingly."} },

    { "1168",
      new String[] {"The supplied IP address \"{0}\" is invalid or specifies an unknown host name",
                    "*Cause: The provided string had an invalid IP address format or could not be resolved to a known host name.",
                    "*Action: Make sure that the IP address has a valid IPv4 or IPv6 address format or that it resolves to a known host name."} },

     { "1169",
      new String[] {"The supplied IPv6 address \"{0}\" is invalid",
                    "*Cause: The provided string had not the correct IPv6 address format.",
                    "*Action: Make sure that the IP address has a valid IPv6 address format."} },

       { "1170",
      new String[] {"The IPv6 prefix length \"{0}\" is out of the allowed range of 0 to 128",
                    "*Cause:The specified IPv6 prefix length was out of the allowed range.",
                    "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."} },

      { "1171",
      new String[] {"Internal error: {0}",
                    "*Cause: An internal error occurred. The included value is an internal identifier.",
                    "*Action: Oracle internal error. Contact Oracle Support Services."} },

      { "1172",
      new String[] {"The supplied IPv6 prefix length \"{0}\" is not an integer",
                    "*Cause: The provided string for the IPv6 prefix length was not an integer.",
                    "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."} },

      { "1173",
      new String[] {"VIP name \"{0}\" does not resolve to an {1} address matching the netmask or prefix length {2}",
                    "*Cause: The VIP name did not resolve to the IP address type specified by the netmask or prefix lengths.",
                    "*Action: Make sure that the VIP name resolves to the IP address type which is indirectly specified by the netmask or prefix length."} },

    { "1174",
     new String[] {"Failed to verify whether the following IP addresses are reachable or not: {0}",
                   "*Cause: A network error occurred while attempting to reach the specified IP addresses.",
                   "*Action: Use an Operating System command such as ''ping'' or ''traceroute'' to determine accessibility of the IP address."} },

    { "1175",
     new String[] {"Failed to copy directories \"{0}\" to one or more nodes",
                   "*Cause:  An attempt to copy file system directories from the local node to one or more nodes in the cluster failed. Possible causes:\n" +
                         "         1) One or more nodes failed during the copy operation.\n" +
                         "         2) The user does not have write permission for a given destination directory on one or more of the nodes.\n" +
                         "         3) The user does not have read access to files or directories being copied.\n" +
                         "         4) On UNIX or Linux platforms, the ''scp'' command failed.",
                   "*Action: Check the accompanying error messages for details."} },

    { "1176",
     new String[] {"Failed to list contents of directory \"{0}\" on nodes \"{1}\"",
                   "*Cause: An attempt to list the contents of the indicated directory failed. Possible causes:\n" +
                         "         -  The specified directory does not exist.\n" +
                         "         -  One or more nodes failed during the operation.",
                   "*Action: Check the accompanying error messages for details."} },

    { "1177",
     new String[] {"The format of the specified version \"{0}\" is invalid.",
                   "*Cause: An attempt to compare the target version against the software version failed because the specified version was not valid.",
                   "*Action: Specify a version number that is one to five sequences of decimal digits separated by periods."} },

    { "1178",
     new String[] {"failed to execute the command \"{0}\" due to the following error:\n{1}",
                   "*Cause: An attempt to execute the command failed due to the indicated error.",
                   "*Action: Examine the error text displayed in this message and act accordingly."} },

    { "1179",
     new String[] {"Parameter {0} value is not valid.",
                   "*Cause: This is an internal error. The value for the specified parameter was invalid, null or an empty string.",
                   "*Action: Contact Oracle Support Services."} },

    { "1180",
     new String[] {"unable to validate whether the path is shared on some nodes",
                   "*Cause: An attempt to write or list the contents from the specified path failed because one or more nodes did not share the file system path. Possible causes are:\n" +
                          "         -  The specified directory did not exist.\n" +
                          "         -  The user does not have write permission for the given file system path on one or more nodes.\n" +
                          "         -  One or more nodes failed during the operation.",
                   "*Action: Ensure that the file system is mounted on all nodes. Check the accompanying error messages for details and retry the operation."} },
         { "1181",
     new String[] {"User equivalence check failed on all nodes.",
                   "*Cause: An attempt to connect to nodes in order to execute the shell command using RSH or SSH failed.",
                   "*Action: Ensure the following:\n" +
                        "         - That all nodes are reachable.\n" +
                        "         - That SSH or RSH is configured properly on the target node.\n" +
                        "         - That the SSH daemon on the target node is alive."} },
        { "1182",
     new String[] {"failed to verify whether the nodes are accessible on the network and running",
                   "*Cause: A network error occurred while attempting to reach the nodes.",
                   "*Action: Make sure that all nodes are running normally and reachable on the network."} },
          { "1183",
     new String[] {"Warning: failed to remove the per-node temporary file created under the shared path in some of the nodes",
                   "*Cause: An attempt to delete the temporary file from the shared path failed.",
                   "*Action: Check the accompanying error message for the affected nodes and remove the associated files as indicated."} },
          { "1184",
     new String[] {"File \"{0}\" is a non-readable file",
                   "*Cause: The user did not have read permissions to open the file.",
                   "*Action: Modify the file permissions so that the file becomes readable or\n" +
                         "         execute the command from an operating system user ID with the required\n" +
                         "         privileges."} },
    { "1185",
     new String[] {"failed to write to file \"{0}\"",
                   "*Cause: An attempt to write to the given file failed.",
                   "*Action: Modify the file permissions so that the file becomes writable or\n" +
                         "         execute the command from an operating system user ID with the required\n" +
                         "         privileges."} },
    { "1186",
     new String[] {"failed to transfer directory \"{0}\"",
                   "*Cause: An error occurred while executing the transfer directory command.",
                   "*Action: Check the accompanying error messages and proceed as indicated."} },
    { "1187",
     new String[] {"The regular expression \"{0}\" is not supported.",
                   "*Cause: An internal error occurred.",
                   "*Action: Contact Oracle Support Services."} },
    { "1188",
     new String[] {"Directory \"{0}\" is not an absolute path name.",
                   "*Cause: The indicated directory could not be created because it was not an\n" +
                        "         absolute path.",
                   "*Action: Ensure that the directory specified is an absolute path. It should\n" +
                        "         either be a Universal Naming Convention (UNC) path or begin with a\n" +
                        "         drive letter specification."} },
    { "1189",
     new String[] {"Directory \"{0}\" already exists on node \"{1}\".",
                   "*Cause: The indicated directory could not be created on the indicated node\n" +
                        "         because it already existed.",
                   "*Action: Make sure that the indicated directory path does not exist on the\n" +
                        "         indicated node."} },
    { "1190",
     new String[] {"failed to change permissions of directories on the nodes: {0}",
                   "*Cause:  An attempt to change permissions of one or more directories on one or more remote cluster nodes did not complete correctly. Possible causes:\n" +
                          "         1) One or more nodes failed during the operation.\n" +
                          "         2) The ''chmod'' command to one or more nodes failed.",
                   "*Action: Examine the accompanying error message for details, resolve the issues raised and retry the command."} },
            { "1191",
     new String[] {"Remote command execution setup check for node {0} using shell {1} failed.",
                   "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) was not set up properly.",
                   "*Action: Ensure that SSH is configured properly and that it does not prompt for a password or a key, or print extra messages."} },
    { "1192",
     new String[] {"cannot find a local IP address on network {0}",
                   "*Cause: An attempt to select an IP address failed because there were no locally configured IP addresses on the indicated network.",
                   "*Action: Ensure the networks selected in the installation are correctly configured."} },
    { "1193",
         new String[] {"failure encountered while checking the configuration of the Oracle Restart on node \"{0}\"",
                   "*Cause: An error occurred while retrieving the Oracle Restart configuration,\n" +
                        "         possibly due to one of the following:\n" +
                        "         - A missing or incorrect Oracle Local Registry configuration file.\n" +
                        "         - An incomplete configuration.\n" +
                        "         - Incorrectly installed Grid Infrastructure.",
                   "*Action: Verify that Oracle Grid Infrastructure is correctly installed and\n" +
                        "         configured. Verify that the olr.loc file is present and readable\n" +
                        "         in the appropriate location for your platform."} },
    { "1194",
     new String[] {"illegal release update version comparison attempted: version {0} to version {1}",
                   "*Cause: An attempt to compare the release update versions of the indicated\n" +
                         "         composite versions was rejected because the major versions were\n" +
                         "         different. This was an internal error.",
                   "*Action: Contact Oracle Support Services."} },
    { "1195",
     new String[] {"illegal release update revision version comparison attempted: version {0} to version {1}",
                   "*Cause: An attempt to compare the release update revision versions of the\n" +
                         "         indicated composite versions was rejected because the major versions\n" +
                         "         were different. This was an internal error.",
                   "*Action: Contact Oracle Support Services."} },
    { "1196",
     new String[] {"illegal release update revision version comparison attempted: version {0} to version {1}",
                   "*Cause: An attempt to compare the release update revision versions of the\n" +
                         "         indicated composite versions was rejected because the release update\n" +
                         "         versions were different. This was an internal error.",
                   "*Action: Contact Oracle Support Services."} },
    { "1197",
     new String[] {"Failed to retrieve cluster nodes because user is missing read, write or execute permissions for the configured Oracle base directory.",
                     "*Cause: An attempt to execute the \'olsnodes\' binary failed because the user\n"+
                        "         did not have read, write and execute permissions for the\n"+
                        "         Oracle base directory.",
                     "*Action: Set read, write and execute permissions for the user on the Oracle\n" +
                        "         base directory, and then retry\n" +
                        "         the operation."
                    }
    },
    { "1198",
      new String[] {"Error checking whether path {0} is on ACFS on nodes {1}",
                    "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"+
                        "         This can occur because:\n"+
                        "         1. The Clusterware stack is down on the specified nodes.\n"+
                        "         2. ASM is down\n"+
                        "         3. A diskgroup associated with the path is not online.\n"+
                        "         4. The path is not mounted.",
                    "*Action: Perform checks corresponding to the above causes:\n" +
                        "         1. Ensure the Clusterware stack is running on the specified nodes.\n" +
                        "         2. Ensure that ASM is running.\n" +
                        "         3. Ensure that the diskgroup associated with the path is online.\n" +
                        "         4. Ensure that the file system is mounted on the nodes."
                       }
    },
    { "1199",
     new String[] {"failed to check whether the file \"{0}\" exists on nodes \"{1}\"",
                   "*Cause: An attempt to check whether the specified file existed failed.\n" +
                         "         One or more nodes might have failed during the operation.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                       "         reported problems, and retry the operation. Ensure that the\n" +
                       "         indicated file exists on the indicated nodes."} },
    { "1200",
     new String[] {"failed to check whether the directory \"{0}\" is empty on nodes \"{1}\"",
                   "*Cause: An attempt to check whether the specified directory was empty\n" +
                         "         failed.\n" +
                         "         One or more nodes might have failed during the operation.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                       "         reported problems, and retry the operation. Ensure that the\n" +
                       "         indicated directory is empty on the indicated nodes."} },
    { "1201",
     new String[] {"failed to check whether the directory \"{0}\" is writable on nodes \"{1}\"",
                   "*Cause: An attempt to check whether the specified directory was writable\n" +
                         "         failed.\n" +
                         "         One or more nodes might have failed during the operation.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                       "         reported problems, and retry the operation. Ensure that the\n" +
                       "         indicated directory is empty on the indicated nodes."} },
    { "1210",
     new String[] {"failed to retrieve the details for path \"{0}\" on node \"{1}\"",
                   "*Cause: An attempt to retrieve the ownership and permissions for the\n" +
                         "         indicated path failed on the indicated node.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation. Ensure that the\n" +
                        "         indicated path exists on the indicated node."} },
    { "1211",
     new String[] {"failed to retrieve the details for user \"{0}\" on node \"{1}\"",
                   "*Cause: An attempt to check whether the indicated user exists on the\n" +
                         "         indicated node failed.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation."} },
    { "1212",
     new String[] {"failed to retrieve the details for user with UID \"{0}\" on node \"{1}\"",
                   "*Cause: An attempt to check whether the indicated user ID exists on the\n" +
                         "         indicated node failed.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation."} },
    { "1213",
     new String[] {"failed to retrieve the details for group \"{0}\" on node \"{1}\"",
                   "*Cause: An attempt to check whether the indicated group exists on the\n" +
                         "         indicated node failed.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation."} },
    { "1214",
     new String[] {"failed to retrieve the group name with GID \"{0}\" on node \"{1}\"",
                   "*Cause: An attempt to check whether the indicated group ID exists on the\n" +
                         "         indicated node failed.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation."} },
    { "1215",
     new String[] {"failed to retrieve the memory allocated because the local node is not a container",
                   "*Cause: An attempt to retrieve the allocated memory for the local node\n" +
                         "         failed because the operation is only supported on Linux Containers.",
                   "*Action: Retry the operation in a Linux Container."} },
    { "1216",
     new String[] {"failed to retrieve the memory allocated for local Linux Container",
                   "*Cause: An attempt to retrieve the allocated memory for the local node\n" +
                         "         failed.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation."} },
    { "1217",
     new String[] {"failed to check whether local node is a Linux Container",
                   "*Cause: An attempt to check whether the local node is a Linux Container\n" +
                         "         failed.",
                   "*Action: Check the accompanying error messages for details, resolve the\n" +
                        "         reported problems, and retry the operation."} },

     {"99999", // Dummy message id
           new String[] {"Dummy message", "Cause", "Action"}
      }
   };
}
