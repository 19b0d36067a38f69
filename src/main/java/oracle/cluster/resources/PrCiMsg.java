/*
 * Supplies localized message text for cluster-inspection errors through the standard Java
 * resource-bundle lookup. The static contents table pairs each message key with three strings: the
 * detailed message shown to the user, a cause line and an action line. ResourceBundle asks
 * getContents for that table when it needs it and builds its key lookup from it, so each key's
 * three strings become one value. Callers fetch that value by key and receive the whole
 * three-string array rather than a single string.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the shared static table, so every instance and every locale that resolves
 * to this bundle reads the same entries. Adding a message means adding one row to contents whose
 * key matches the constant the caller looks up.
 */
public class PrCiMsg extends ListResourceBundle {

   /**
    * Returns the contents of this <code>ResourceBundle</code>.
    * <p>
    *
    * @return the contents of this <code>ResourceBundle</code>.
    */
   @Override
   public Object[][] getContents() {
      // Returns the static array itself, not a copy, so every caller shares one table.
      // ListResourceBundle reads it once to build its lookup map. In that map a key that appears
      // twice keeps the later row, and a null key or value fails with NullPointerException.
      // Because of this, each key in contents must be distinct and non-null.
      return contents;
   }

   /**
    * Each row is {key, String[3]}: index 0 is the detailed message, index 1 the cause and index 2
    * the action. Lookups therefore return a String[] value, which getStringArray can read
    * directly. The {n} markers are MessageFormat argument slots, and a doubled single quote such
    * as won''t renders as one apostrophe when the text goes through MessageFormat. Slot numbers
    * are positional, not packed. For example, the node-only Oracle Restart configuration message
    * uses only {1}, so the node name must be passed as the second argument. Multi-line causes and
    * actions use "\n" plus leading spaces so numbered steps line up under the "*Cause:" or
    * "*Action:" prefix. The final row is keyed by PrCiMsgID.DUMMY.name() instead of an ID field,
    * so it is found only by that constant's name string.
    */
   private static final Object[][] contents =
   {
      { PrCiMsgID.GET_INSTALL_INFO_FAILED.ID,
          new String[]{
                "Failed to retrieve install information on local node using OUI location {0}", //Detailed Message
                "*Cause: An attempt to retrieve install information on the local node from "
                + "the specified location failed.", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
              }
      },
      { PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID,
          new String[]{
              "Failed to retrieve install information on remote node {0} using OUI location {1}", //Detailed Message
              "*Cause: An attempt to retrieve install information on a remote node from "
              + "the specified location failed.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID,
          new String[]{
              "Failed to get Vendor Cluster for CRS home {0}", //Detailed Message
              "*Cause: Unable to locate vendor cluster library or execute lsnodes.", //Cause
              "*Action: Install Vendor Clusterware. Then try to run lsnodes again." //Action
          }
      },
      { PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID,
          new String[]{
              "Failed to get Vendor Cluster for CRS home {0} on node {1}", //Detailed Message
              "*Cause: Unable to locate vendor cluster library or execute lsnodes "
              + "on the specified node.", //Cause
              "*Action: Install Vendor Clusterware on the specified node. "
              + "Then try to run lsnodes again." //Action
          }
      },
      { PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID,
          new String[]{
              "Failed to get OracleCM Cluster for CRS home {0}", //Detailed Message
              "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
              //Cause
              "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists." //Action
          }
      },
      { PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID,
          new String[]{
              "Failed to get OracleCM Cluster for CRS home {0} on node {1}", //Detailed Message
              "*Cause: Failed to get OracleCM Cluster for the specified node "
              + "using CRS home provided.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID,
          new String[]{
              "Failed to check Oracle Restart running state for Oracle Restart home {0}", //Detailed Message
              "*Cause: Failed to check whether Oracle Restart is running from "
              + "the specified home on the local node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID,
          new String[]{
              "Failed to check Oracle Restart running state for Oracle Restart home {0} on node {1}", //Detailed Message
              "*Cause: Failed to check whether Oracle Restart is running from "
              + "the specified home on the specified node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID,
          new String[]{
              "Failed to check Oracle Restart configuration state for Oracle Restart home {0} on node {1}", //Detailed Message
              "*Cause: Failed to check whether Oracle Restart is configured "
              + "for the specified home on the specified node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID,
          new String[]{
              "Failed to check CRS running state for CRS home {0}", //Detailed Message
              "*Cause: Failed to check whether Oracle Clusterware is running from "
              + "the specified home on the local node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID,
          new String[]{
              "Failed to check CRS running state for CRS home {0} on node {1}", //Detailed Message
              "*Cause: Failed to check whether Oracle Clusterware is running from "
              + "the specified home on the specified node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID,
          new String[]{
              "Failed to check CRS configuration state for CRS home {0}", //Detailed Message
              "*Cause: Failed to check whether Oracle Clusterware is configured "
              + "for the specified home on the specified node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID,
          new String[]{
              "Failed to check CRS configuration state for CRS home {0} on node {1}", //Detailed Message
              "*Cause: Failed to check whether Oracle Clusterware is configured "
              + "for the specified home on the local node.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.NULL_FILE_PATH.ID,
          new String[]{
              "File path is null", //Detailed Message
              "*Cause: The specified file is null or an empty string.", //Cause
              "*Action: Provide a valid file path that is not null." //Action
          }
      },
      { PrCiMsgID.NULL_DIR_NAME.ID,
          new String[]{
              "Directory name passed was null", //Detailed Message
              "*Cause: The specified directory name is null or an empty string.", //Cause
              "*Action: Provide a valid directory name that is not null." //Action
          }
      },
      { PrCiMsgID.NO_SUCH_DIRECTORY.ID,
          new String[]{
              "Directory {0} does not exist", //Detailed Message
              "*Cause: Could not find the specified directory or it was a file "
              + "instead of a directory.", //Cause
              "*Action: Provide an existing directory name." //Action
          }
      },
      { PrCiMsgID.NULL_NODE_NAME.ID,
          new String[]{
              "Node name is null",            //Detailed Message
              "*Cause: The specified node name is null or an empty string.", //Cause
              "*Action: This is an internal error. Contact Oracle Support Services."  //Action
          }
      },
      { PrCiMsgID.NULL_DB_NAME.ID,
          new String[]{
              "argument passed is null",            //Detailed Message
              "*Cause: The specified database name is null or an empty string.", //Cause
              "*Action: This is an internal error. Contact Oracle Support Services."  //Action
          }
      },
      { PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID,
          new String[]{
              "Failed to check if a database named {0} exists", //Detailed Message
              "*Cause: Failed to execute the command ''crsctl stat resource "
              + "<database_resource_name>'' to decide whether the specified database "
              + "exists or not.",                  //Cause
              "*Action: Examine the accompanying error messages for details."    //Action
          }
      },
      { PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID,
          new String[]{
               "Failed to retrieve list of databases under high availability management", //Detailed Message
                "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' "
                + "in order to get the list of databases managed by Oracle Restart.", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID,
          new String[]{
               "Failed to determine if database {0} depends on Automatic Storage Management", //Detailed Message
                "*Cause: Failed to execute crsctl command to decide whether the specified "
                + "database depended on Automatic Storage Management (ASM).", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID,
          new String[]{
               "Failed to determine if database {0} is configured on node {1}", //Detailed Message
                "*Cause: An attempt to determine the nodes on which a database is "
                + "configured failed. Either the specified node name is invalid or an "
                + "internal request failed.", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID,
          new String[]{
                "Failed to retrieve list of databases under high availability management for node {0}", //Detailed Message
                "*Cause: Failed to get the list of database managed by Oracle Restart "
                + "on the specified node because the specified node is null or an invalid node or crsctl command execution failed.", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID,
          new String[]{
                "Failed to determine if database {0} depends on Automatic Storage Management on node {1}", //Detailed Message
                "*Cause: Failed to execute crsctl command to decide whether the specified "
                + "database depended on Automatic Storage Management (ASM) on the specified node because "
                + "the specified node is null or an invalid node or crsctl command execution failed.", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID,
          new String[]{
                "Failed to determine if the public network is using dynamic address assignment (DHCP)", //Detailed Message
                "*Cause: An attempt to determine whether the public network is using "
                + "dynamic address assignment (DHCP) failed.", //Cause
                "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      { PrCiMsgID.CRS_NOT_EXIST.ID,
          new String[]{
                "CRS home does not exist on the local node", //Detailed Message
                "*Cause: CRS home is not installed on the local node.", //Cause
                "*Action: Install a CRS home using the Oracle Universal Installer." //Action
          }
      },
      { PrCiMsgID.HA_NOT_EXIST.ID,
          new String[]{
                "Oracle Restart home does not exist on the local node", //Detailed Message
                "*Cause: Oracle Restart home is not installed.", //Cause
                "*Action: Install an Oracle Restart home using the Oracle Universal Installer." //Action
          }
      },
      { PrCiMsgID.CRS_NOT_EXIST_NODE.ID,
          new String[]{
                "CRS home does not exist on node {0}", //Detailed Message
                "*Cause: CRS home is not installed on the specified node.", //Cause
                "*Action: Install a CRS home using the Oracle Universal Installer." //Action
          }
      },
      { PrCiMsgID.HA_NOT_EXIST_NODE.ID,
          new String[]{
                "Oracle Restart home does not exist on node {0}", //Detailed Message
                "*Cause: Oracle Restart home is not installed on the specified node.", //Cause
                "*Action: Install an Oracle Restart home using the Oracle Universal Installer." //Action
          }
      },
      { PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID,
          new String[]{
                "CRS active version cannot be queried in a non-cluster environment", //Detailed Message
                "*Cause: Clusterware is not configured.", //Cause
                "*Action: Ensure that Clusterware is configured." //Action
          }
      },
      { PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID,
          new String[]{
                "Failed to check Oracle Restart configuration state for Oracle Restart home {0}", //Detailed Message
                "*Cause: Oracle Restart may not be configured", //Cause
                "*Action: Ensure that Oracle Restart is installed and configured" //Action
          }
      },
      { PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
          new String[]{
                "Failed to check Oracle Restart configuration state on node {1}", //Detailed Message
                "*Cause: Oracle Restart may not be configured", //Cause
                "*Action: Ensure that Oracle Restart is installed and configured" //Action
          }
      },
      { PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
          new String[]{
                "Failed to check CRS configuration state", //Detailed Message
                "*Cause: Clusterware CRS may not be configured", //Cause
                "*Action: Ensure that Clusterware CRS is installed and configured" //Action
          }
      },
      { PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
          new String[]{
                "Failed to check CRS configuration state on node {1}", //Detailed Message
                "*Cause: Clusterware CRS may not be configured", //Cause
                "*Action:  Ensure that Clusterware CRS is installed and configured" //Action
          }
      },
      { PrCiMsgID.GET_CLUSTERNAME_FAILED.ID,
          new String[]{
                "Failed to get clustername for CRS home {0} and version {1}", //Detailed Message
                "*Cause: Clusterware is not configured and CRS stack is not up", //Cause
                "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up." //Action
          }
      },
      { PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID,
          new String[]{
                "The IP address {0} does not have the same number of fields with the subnet mask {1}", //Detailed Message
                "*Cause: IP address is in IPv4 address format while the subnet mask is in "
                + "IPv6 address format or the other way around.", //Cause
                "*Action:  Ensure that both the IP address and the subnet mask use the same "
                + "representation (the longer required among IPv4 and IPv6)." //Action
          }
      },
      { PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID,
          new String[]{
                "Applying subnet mask {0} to IP address {1} resulted in an invalid IP address format", //Detailed Message
                "*Cause: This won''t ever happen. Message added just in case.", //Cause
                "*Action: N/A" //Action
          }
      },
      { PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID,
          new String[]{
                "Failed to check if path {0} on node {1} is on ACFS", //Detailed Message
                "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
                + "         This can occur because:\n"
                + "         1. The Clusterware stack is down on the specified node.\n"
                + "         2. ASM is down on the specified node.\n"
                + "         3. A diskgroup associated with the path is not online.\n"
                + "         4. The path is not mounted.", //Cause
                "*Action: Perform checks corresponding to the above causes:\n"
                + "         1. Ensure the Clusterware stack is running on the specified node.\n"
                + "         2. Ensure that ASM is running on the specified node.\n"
                + "         3. Ensure that the diskgroup associated with the path is online.\n"
                + "         4. Ensure that the file system is mounted on the node." //Action
          }
      },
      { PrCiMsgID.PATH_NOT_ON_ACFS.ID,
          new String[]{
               "The specified path {0} is not on Oracle Automatic Storage Manager Cluster File System (ACFS)", //Detailed Message
                "*Cause: The specified path is not on ACFS.", //Cause
                "*Action: Specify a path that is on ACFS. This check will only accept paths "
                + "on ACFS." //Action
          }
      },
      { PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID,
          new String[]{
                "Failed to check if path {0} is on ACFS", //Detailed Message
                "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
                + "         This can occur because:\n"
                + "         1. The Clusterware stack is down on the specified node.\n"
                + "         2. ASM is down on the specified node.\n"
                + "         3. A diskgroup associated with the path is not online.\n"
                + "         4. The path is not mounted.", //Cause
                "*Action: Perform checks corresponding to the above causes:\n"
                + "         1. Ensure the Clusterware stack is running on the specified node.\n"
                + "         2. Ensure that ASM is running on the specified node.\n"
                + "         3. Ensure that the diskgroup associated with the path is online.\n"
                + "         4. Ensure that the file system is mounted on the node." //Action
          }
      },
      { PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
          new String[]{
                "Failed to check Oracle Restart configuration state", //Detailed Message
                "*Cause: Oracle Restart was not configured.", //Cause
                "*Action: Ensure that Oracle Restart is installed and configured." //Action
          }
      },
      { PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID,
          new String[]{
               "Error occurred while reading input from console", //Detailed Message
                "*Cause: An attempt to read input from console failed", //Cause
                "*Action: Make sure that the process running this program has a valid standard input (stdin)." //Action
          }
      },
       { PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID,
          new String[]{
               "Failed to get volume device for path {0} ", //Detailed Message
                "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
                + "         This can occur because:\n"
                + "         1. The Clusterware stack is down on the node.\n"
                + "         2. ASM is down on the node.\n"
                + "         3. A diskgroup associated with the path is not online.\n"
                + "         4. The path is not mounted.", //Cause
                "*Action: Perform checks corresponding to the above causes:\n"
                + "         1. Ensure the Clusterware stack is running on the node.\n"
                + "         2. Ensure that ASM is running on the node.\n"
                + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
                + "         4. Ensure that the file system is mounted on the node." //Action
          }
      },
       { PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID,
          new String[]{
               "Failed to get volume device for path {0} on node {1} ", //Detailed Message
                "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
                + "         This can occur because:\n"
                + "         1. The Clusterware stack is down on the specified node.\n"
                + "         2. ASM is down on the specified node.\n"
                + "         3. A diskgroup associated with the path is not online.\n"
                + "         4. The path is not mounted.", //Cause
                "*Action: Perform checks corresponding to the above causes:\n"
                + "         1. Ensure the Clusterware stack is running on the specified node.\n"
                + "         2. Ensure that ASM is running on the specified node.\n"
                + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
                + "         4. Ensure that the file system is mounted on the specified node." //Action
          }
      },
      { PrCiMsgID.REMOTE_EXECUTION_FAILED.ID,
          new String[]{
               "Error executing the script {0} on nodes {1}", //Detailed Message
                "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n"
                + "         This message is accompanied by others providing details of the error.", //Cause
                "*Action: Correct the problem indicated by the accompanying messages and retry." //Action
          }
      },
       { PrCiMsgID.GET_CRS_HOME_FAILED.ID,
          new String[]{
                "Failed to retrieve Oracle Grid Infrastructure home path", //Detailed Message
                "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration "
                + "file or registry entry failed.", //Cause
                "*Action: Examine the accompanying error messages for details.\n"
                + "         1. Make sure Grid Infrastructure is configured as either "
                + "Oracle Clusterware or Oracle Restart,and that the invoking user is "
                + "able to read the configuration.\n"
                + "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and "
                + "examine the resulting output." //Action
          }
      },
      { PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID,
          new String[]{
                "Failed to retrieve Oracle Grid Infrastructure home path on node {0}", //Detailed Message
                "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration "
                + "file or registry entry on specified node failed.", //Cause
                "*Action: Examine the accompanying error messages for details.\n"
                + "         1. Make sure Grid Infrastructure is configured as either "
                + "Oracle Clusterware or Oracle Restart,and that the invoking user is "
                + "able to read the configuration.\n"
                + "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and "
                + "examine the resulting output." //Action
          }
      },
      {PrCiMsgID.NULL_PARAM.ID,
          new String[] {
               "invalid {0} argument passed", //Detailed Message
               "*Cause: The argument provided was null.", //Cause
               "*Action: This is an internal error. Contact Oracle Support Services." //Action
          }
      },
      {PrCiMsgID.EXCEPTION_FIRSTNODE.ID,
          new String[] {
              "root script operation failed on the first node {0}", //Detailed Message
              "*Cause: The root configuration or upgrade failed on the first node.\n"
              + "         This message is accompanied by other messages providing details of the error.", //Cause
               "*Action: Correct the problem indicated by the accompanying messages and retry." //Action
          }
      },
      {PrCiMsgID.EXCEPTION_LASTNODE.ID,
          new String[] {
              "root script operation failed on the last node {0}", //Detailed Message
              "*Cause: The root configuration or upgrade failed on the last node.\n"
              + "         This message is accompanied by other messages providing details of the error.", //Cause
               "*Action: Correct the problem indicated by the accompanying messages and retry." //Action
          }
      },
      {PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID,
          new String[] {
              "olsnodes utility failed to get the cluster node active roles", //Detailed Message
              "*Cause: An attempt to execute olsnodes -a has failed.", //Cause
               "*Action: This is an internal error. Contact Oracle Support Services." //Action
          }
      },
      {PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID,
          new String[] {
              "failed to retrieve the active node role of the node {0}", //Detailed Message
              "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.", //Cause
               "*Action: Enter a valid node of the cluster." //Action
          }
      },
      {PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID,
          new String[] {
              "crsctl utility failed to get the cluster node configured roles", //Detailed Message
              "*Cause: The argument provided was null.", //Cause
              "*Action: This is an internal error. Contact Oracle Support Services." //Action
          }
      },
      {PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID,
          new String[] {
              "failed to retrieve the configured node role of the node {0}", //Detailed Message
              "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.", //Cause
              "*Action: Enter a valid node of the cluster." //Action
          }
      },
      {PrCiMsgID.EXEC_MSG.ID,
          new String[] {
              "executing root operation on node {0}", //Detailed Message
              "*Cause:", //Cause
              "*Action:" //Action
          }
      },
      {PrCiMsgID.CMPLT_MSG.ID,
          new String[] {
              "Successfully configured node {0}", //Detailed Message
              "*Cause:", //Cause
              "*Action:" //Action
          }
      },
      {PrCiMsgID.FAIL_MSG.ID,
          new String[] {
              "Failed to configure node {0}", //Detailed Message
              "*Cause:", //Cause
              "*Action:" //Action
          }
      },
      {PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID,
          new String[] {
              "The GNS VIP {0} does not match any of the available subnets {1}.", //Detailed Message
              "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.", //Cause
              "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node." //Action
          }
      },
      {PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID,
          new String[] {
              "Failed to retrieve the node name on which the management database is running.", //Detailed Message
              "*Cause: An attempt to retrieve the management database node was made when the management database was not running.", //Cause
              "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry." //Action
          }
      },
      {PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID,
          new String[] {
              "Failed to retrieve the size of management database", //Detailed Message
              "*Cause: An attempt to retrieve the management database size failed because of underlying errors.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      {PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID,
          new String[] {
              "Path {0} is not on an ACFS file system", //Detailed Message
              "*Cause: The supplied path was not on an ACFS filesystem.", //Cause
              "*Action: Supply a path that is on ACFS." //Action
          }
      },
      {PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID,
          new String[] {
              "Failed to determine if database {0} is administrator-managed", //Detailed Message
              "*Cause: An internal command to determine management status of the "
              + "specified database failed.", //Cause
              "*Action: Examine the accompanying error message for details." //Action
          }
      },
      {PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID,
          new String[] {
              "Failed to retrieve nodes on which database {0} is configured", //Detailed Message
              "*Cause: An internal command to determine the nodes configured for "
              + "the specified database failed.", //Cause
              "*Action: Examine the accompanying error message for details." //Action
          }
      },
      {PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID,
          new String[] {
              "The specified subnets {0} do not match with any of the subnets {1} present "
              + "in the node {2}.", //Detailed Message
              "*Cause: An attempt to check whether the specified subnets were "
              + "present in the current node failed.", //Cause
              "*Action: Ensure that the provided subnets match with the subnets present in the current node." //Action
          }
      },
      {PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID,
          new String[] {
              "The public subnets {0} do not match with any of subnets {1} present "
              + "in the node {2}.", //Detailed Message
              "*Cause: An attempt to check whether the VIP belongs to a public "
              + "subnet failed.", //Cause
              "*Action: Ensure that the VIP address belongs to a public subnet. "
              + "The public subnets are displayed by the command ''oifcfg getif''." //Action
          }
      },
      {PrCiMsgID.NO_SUCH_FILE.ID,
          new String[] {
              "File \"{0}\" does not exist." , //Detailed Message
              "*Cause: The specified file could not be found.", //Cause
              "*Action: Reissue the command specifying the name of an existing file." //Action
          }
      },
      {PrCiMsgID.XSD_RESOURCE_NULL.ID,
          new String[] {
              "XSD resource \"{0}\" could not be located.", //Detailed Message
              "*Cause: The XML Schema Definition file was not found at the "
              + "designated location. This is an internal error.", //Cause
              "*Action: Contact Oracle Support Services." //Action
          }
      },
      {PrCiMsgID.INVALID_CREDENTIALS_FILE.ID,
          new String[] {
              "Credential file \"{0}\" is invalid.", //Detailed Message
              "*Cause: The provided credentials file was invalid.", //Cause
              "*Action: Reissue the command specifying a valid credentials file." //Action
          }
      },
      {PrCiMsgID.GET_PROPERTIES_FAILED.ID,
          new String[] {
              "failed to extract atttributes from the specified file \"{0}\"", //Detailed Message
              "*Cause: An attempt to extract attributes for the specified credentials "
              + "file failed. This is an internal error.", //Cause
              "*Action: Contact Oracle Support Services." //Action
          }
      },
      {PrCiMsgID.GET_ALL_NODES_FAILED.ID,
          new String[] {
              "The OCRDUMP utility failed to get all cluster nodes.", //Detailed Message
              "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname "
              + "SYSTEM.version.hostnames\" failed. This is an internal error.", //Cause
              "*Action: Contact Oracle Support Services." //Action
          }
      },
      {PrCiMsgID.GET_ACFS_MTPT_FAILED.ID,
          new String[] {
              "failed to retrieve the mount point for path {0}", //Detailed Message
              "*Cause: An internal command to retrieve the mount point for the "
              + "specified path failed.", //Cause
              "*Action: Examine the accompanying error messages for details." //Action
          }
      },
      {PrCiMsgID.OPC_ENV_CHECK_FAILED.ID,
          new String[] {
              "check whether cluster is an Oracle Database Appliance Lite environment failed", //Detailed Message
              "*Cause: An attempt to check whether the cluster was configured in "
              + "Oracle Public Cloud failed.", //Cause
              "*Action: Examine the accompanying error messages for details, "
              + "resolve issues and retry the original request." //Action
          }
      },
      {PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID,
          new String[] {
              "olsnodes utility failed to get the cluster node roles", //Detailed Message
              "*Cause: An attempt to execute olsnodes -a has failed.", //Cause
              "*Action: Examine the accompanying error messages for details, "
              + "address the issues raised, and retry." //Action
          }
      },
      {PrCiMsgID.BAD_XML_FILE.ID,
          new String[] {
              "The specified XML file {0} does not conform to XML standards.", //Detailed Message
              "*Cause: The indicated XML file was invalid.", //Cause
              "*Action: Reissue the command specifying a valid XML file." //Action
          }
      },
      {PrCiMsgID.INVALID_NETNUM.ID,
          new String[] {
              "The specified network number {0} is invalid.", //Detailed Message
              "*Cause: An attempt to query a network resource was rejected because the\n"
              + "         specified network number was not a positive integer.", //Cause
              "*Action: Reissue the command specifying a valid network number." //Action
          }
      },
      {PrCiMsgID.GET_SCANNAME_FAILED.ID,
          new String[] {
              "failure to get the cluster Single Client Access Name", //Detailed Message
              "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n"
              + "         The accompanying error messages provide detailed failure\n"
              + "         information.", //Cause
              "*Action: Examine the accompanying error messages, address the issues\n"
              + "         raised, and retry." //Action
          }
      },
      {PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID,
          new String[] {
              "check whether cluster is an Oracle Database Appliance Lite environment failed", //Detailed Message
              "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.", //Cause
              "*Action: Examine the accompanying error messages for details, "
              + "resolve issues and retry the original request." //Action
          }
      },
      {PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID,
          new String[] {
              "check whether cluster is an Oracle Database Appliance Single IP environment failed", //Detailed Message
              "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.", //Cause
              "*Action: Examine the accompanying error messages for details, "
              + "resolve issues and retry the original request." //Action
          }
      },
      {PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID,
          new String[] {
              "invalid parameter value \"{0}\" for number of member clusters", //Detailed Message
              "*Cause: An attempt to retrieve the disk group size was rejected because\n"
              + "         the specified number of member clusters was not greater than zero.", //Cause
              "*Action: Retry the operation specifying a value greater than zero for\n"
              + "         the number of member clusters." //Action
          }
      },
      {PrCiMsgID.GET_GIMR_SIZE_FAILED.ID,
          new String[] {
              "failed to retrieve the minimum disk space requirement for Grid Infrastructure Management Repository", //Detailed Message
              "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n"
              + "         Management Repository failed. The accompanying messages provide\n"
              + "         detailed failure information.", //Cause
              "*Action: Examine the accompanying messages, resolve the problems identified,\n"
              + "         and retry the operation." //Action
          }
      },
      {PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID,
          new String[] {
              "failed to retrieve the minimum disk space required for adding a new repository for a member cluster", //Detailed Message
              "*Cause: An attempt to retrieve the minimum disk space required to add a new\n"
              + "         repository for a member cluster failed. The accompanying messages\n"
              + "         provide detailed failure information.", //Cause
              "*Action: Examine the accompanying messages, resolve the problems identified,\n"
              + "         and retry the operation." //Action
          }
      },
      {PrCiMsgID.GET_VIPLESS_FAILED.ID,
          new String[] {
              "failure to verify that a VIP can be configured for network {0}", //Detailed Message
              "*Cause: An attempt to query an attribute for the indicated network to\n"
              + "         determine whether a virtual IP address can be configured failed.\n"
              + "         The accompanying error messages provide detailed failure\n"
              + "         information.", //Cause
              "*Action: Examine the accompanying error messages, address the issues,\n"
              + "         and retry." //Action
          }
      },
      {PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID,
          new String[] {
              "failed to retrieve the memory allocated because the local node is not a container", //Detailed Message
              "*Cause: An attempt to retrieve the allocated memory for the local node\n"
              + "         failed because the operation is only supported on Linux Containers.", //Cause
              "*Action: Retry the operation in a Linux Container." //Action
          }
      },
      {PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID,
          new String[] {
              "{0} is not supported on Windows platform", //Detailed Message
              "*Cause:", //Cause
              "*Action:" //Action
          }
      },
      {PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID,
          new String[] {
              "invalid disk group specified for creating Grid Infrastructure Management Repository", //Detailed Message
              "*Cause: An attempt to create Grid Infrastructure Management Repository was\n"
              + "         rejected because the disk group was used by Oracle Cluster Registry.", //Cause
              "*Action: Retry the operation specifying a different disk group." //Action
          }
      },
      {PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID,
          new String[] {
              "specified disk group does not exist for creating Grid Infrastructure Management Repository", //Detailed Message
              "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
              + "         was rejected because the specified disk group did not exist.", //Cause
              "*Action: Retry the operation specifying a different disk group." //Action
          }
      },
      {PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID,
          new String[] {
              "invalid disk group specified for creating Grid Infrastructure Management Repository because OCR is not in an ASM disk group", //Detailed Message
              "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
              + "         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n"
              + "         and a disk group was specified for creation of GIMR.", //Cause
              "*Action: Retry the operation without specifying a disk group." //Action
          }
      },
      {PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID,
          new String[] {
              "failed to get additional required space for upgrade {0}", //Detailed Message
              "*Cause: An attempt to get the additional required space for upgrade failed.\n"
              + "         The accompanying error messages provide detailed failure\n"
              + "         information.", //Cause
              "*Action: Examine the accompanying error messages, address the issues,\n"
              + "         and retry." //Action
          }
      },

      {PrCiMsgID.DUMMY.name(), /* placeholder entry keyed by the enum constant name */
          new String[]{
              "Dummy message",       //Detailed Message
              "Cause",               //Cause
              "Action",              //Action

          }
      }

   };
}
