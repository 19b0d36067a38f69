/*
 * Supplies the English message catalog for Oracle home and resource operations: stopping and
 * starting the resources of an Oracle or CRS home, checking their status, reading and writing the
 * state file, and configuring Oracle home resources. Each entry of the table maps a key taken from
 * a PrChMsgID constant to a three-string array. The first string is the message text, the second
 * is the "*Cause:" text and the third is the "*Action:" text. The standard ResourceBundle
 * machinery pulls the table through getContents and answers key lookups from it, so callers only
 * ever read it.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, all lookup, caching and parent-chain fallback come from
 * the JDK base class, and this subclass only supplies data. ResourceBundle.getBundle finds it
 * under the base name oracle.cluster.resources.PrChMsg. A locale-specific class in the same
 * package, named with a suffix such as _fr, would take precedence for that locale, with lookups
 * falling back to this one for any key the suffixed class lacks. Values come back from getObject
 * as Object, so a caller must cast them to String[] before picking the message, cause or action
 * line.
 */
public class PrChMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs its lookup map and copies every row into
     * that map. The method returns the static array itself rather than a copy, so every call sees
     * the same rows. When the map is built, each row's first element is cast to String and its
     * second element is taken as the value. A null key or value throws NullPointerException, and a
     * key that is not a String throws ClassCastException. If two rows share a key, the later row
     * replaces the earlier one in the map.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row pairs a key with a String[] in the order message, cause, action, and code that
     * reads an entry relies on that fixed order. Texts marked {0} expect one argument, such as a
     * home path, a resource name or a file name, to be substituted. For example,
     * HOME_CRS_START_FAILED with argument /u01/grid yields "Failed to start resources in CRS home
     * /u01/grid". Most rows use the ID field of their constant as the key. The final DUMMY row
     * uses name() instead, so its key is the constant's own name. Some rows, such as the listener
     * and cluster listener ones, carry identical text under different keys.
     */
    private static final Object[][] contents = {{PrChMsgID.HOME_ORACLE_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop resources running from Oracle home {0}",
                                                    "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
                                                    "         action for the individual resource stop failure and perform the steps for each resource that failed to stop." } },
                                                {PrChMsgID.HOME_ORACLE_START_FAILED.ID, new String[] {
                                                    "Failed to start resources in Oracle home {0}",
                                                    "*Cause: An attempt to start one or more resources in the specified Oracle home failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
                                                    "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
                                                {PrChMsgID.HOME_CRS_STOP_FAILED.ID, new String[] {
                                                    "Failed  to stop resources running from CRS home {0}",
                                                    "*Cause: An attempt to stop one or more resources in the specified CRS home failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
                                                    "         action for the individual resource stop failure, and perform the steps for each resource that failed to stop." } },
                                                {PrChMsgID.HOME_CRS_START_FAILED.ID, new String[] {
                                                    "Failed to start resources in CRS home {0}",
                                                    "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
                                                    "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
                                                {PrChMsgID.HOME_SERVICE_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop service",
                                                    "*Cause: An attempt to stop a service resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n" +
                                                    "         'srvctl stop service -db <db_unique_name>' to stop the service." } },
                                                {PrChMsgID.HOME_DB_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop database",
                                                    "*Cause: An attempt to stop the database resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop database -db <db_unique_name>' to stop the database." } },
                                                {PrChMsgID.HOME_LSNR_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop Listener",
                                                    "*Cause: An attempt to stop the listener resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop listener' to stop the listener." } },
                                                {PrChMsgID.HOME_CLSNR_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop Listener",
                                                    "*Cause: An attempt to stop the listener resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop listener' to stop the listener." } },
                                                {PrChMsgID.HOME_SERVICE_START_FAILED.ID, new String[] {
                                                    "Failed to start service",
                                                    "*Cause: An attempt to start a service resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start service -db <db_unique_name>' to start the service." } },
                                                {PrChMsgID.HOME_DB_START_FAILED.ID, new String[] {
                                                    "Failed to start database",
                                                    "*Cause: An attempt to start the database resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start database -db <db_unique_name>' to start the database." } },
                                                {PrChMsgID.HOME_LSNR_START_FAILED.ID, new String[] {
                                                    "Failed to start Listener",
                                                    "*Cause: An attempt to start the listener resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start listener' to start the listener." } },
                                                {PrChMsgID.HOME_CLSNR_START_FAILED.ID, new String[] {
                                                    "Failed to start Listener",
                                                    "*Cause: An attempt to start the listener resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start listener' to start the listener." } },
                                                {PrChMsgID.HOME_EONS_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop EONS",
                                                    "*Cause: An attempt to stop the EONS resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop nodeapps' to stop the EONS resource." } },
                                                {PrChMsgID.HOME_EONS_START_FAILED.ID, new String[] {
                                                    "Failed to start EONS",
                                                    "*Cause: An attempt to start the EONS resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start nodeapps' to start the EONS resource." } },
                                                {PrChMsgID.HOME_ONS_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop ONS",
                                                    "*Cause: An attempt to stop the ONS resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop nodeapps' to stop the ONS resource." } },
                                                {PrChMsgID.HOME_ONS_START_FAILED.ID, new String[] {
                                                    "Failed to start ONS",
                                                    "*Cause: An attempt to start the ONS resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start nodeapps' to start the ONS resource." } },
                                                {PrChMsgID.HOME_GSD_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop GSD resource",
                                                    "*Cause: An attempt to stop the GSD resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop nodeapps' to stop the GSD resource." } },
                                                {PrChMsgID.HOME_GSD_START_FAILED.ID, new String[] {
                                                    "Failed to start GSD resource",
                                                    "*Cause: An attempt to start the GSD resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start nodeapps' to start the GSD resource." } },
                                                {PrChMsgID.HOME_VIP_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop VIP resource",
                                                    "*Cause: An attempt to stop the VIP resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop vip -node <node_name>' to stop the VIP resource." } },
                                                {PrChMsgID.HOME_VIP_START_FAILED.ID, new String[] {
                                                    "Failed to start VIP resource",
                                                    "*Cause: An attempt to start the VIP resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start vip -node <node_name>' to start the VIP resource." } },
                                                {PrChMsgID.HOME_NET_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop Network resource",
                                                    "*Cause: An attempt to stop the Network resource failed.",
                                                    "*Action: Review the error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop nodeapps' to stop the Network resource." } },
                                                {PrChMsgID.HOME_NET_START_FAILED.ID, new String[] {
                                                    "Failed to start Network resource",
                                                    "*Cause: An attempt to start the Network resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start nodeapps' to start the Network resource." } },
                                                {PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop SCAN VIP resource",
                                                    "*Cause: An attempt to stop the SCAN VIP resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop scan' to stop the SCAN VIP resource." } },
                                                {PrChMsgID.HOME_SCANVIP_START_FAILED.ID, new String[] {
                                                    "Failed to start SCAN VIP resource",
                                                    "*Cause: An attempt to start the SCAN VIP resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start scan' to start the SCAN VIP resource." } },
                                                {PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop SCAN Listener resource",
                                                    "*Cause: An attempt to stop the SCAN listener resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop scan_listener' to stop the SCAN listener resource." } },
                                                {PrChMsgID.HOME_SCANLSNR_START_FAILED.ID, new String[] {
                                                    "Failed to start SCAN Listener",
                                                    "*Cause: An attempt to start the SCAN listener resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start scan_listener' to start the SCAN listener resource." } },
                                                {PrChMsgID.HOME_ASM_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop ASM",
                                                    "*Cause: An attempt to stop the ASM resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop asm' to stop the ASM resource." } },
                                                {PrChMsgID.HOME_ASM_START_FAILED.ID, new String[] {
                                                    "Failed to start ASM",
                                                    "*Cause: An attempt to start the ASM resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start asm' to start the ASM resource." } },
                                                {PrChMsgID.HOME_ORACLE_START_FAIL1.ID, new String[] {
                                                    "One or more resources failed to start: {0}",
                                                    "*Cause: An attempt to start one or more resources failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
                                                    "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
                                                {PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID, new String[] {
                                                    "One or more resources failed to stop: {0}",
                                                    "*Cause: An attempt to stop one or more resources failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
                                                    "         action for the individual resource stop failure and perform the steps for each resource that failed to stop." } },
                                                {PrChMsgID.HOME_CRS_STOP_FAIL1.ID, new String[] {
                                                    "One or more resources failed to stop: {0}",
                                                    "*Cause: An attempt to stop one or more resources failed.",
                                                    "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated." } },
                                                {PrChMsgID.HOME_CRS_START_FAIL1.ID, new String[] {
                                                    "One or more resources failed to start: {0}",
                                                    "*Cause: An attempt to start one or more resources failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
                                                    "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
                                                {PrChMsgID.HOME_GNS_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop GNS resource",
                                                    "*Cause: An attempt to stop the GNS resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop gns' to stop the GNS resource." } },
                                                {PrChMsgID.HOME_GNS_START_FAILED.ID, new String[] {
                                                    "Failed to start GNS resource",
                                                    "*Cause: An attempt to start the GNS resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start gns' to start the GNS resource." } },
                                                {PrChMsgID.HOME_DG_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop diskgroup resource",
                                                    "*Cause: An attempt to stop the diskgroup resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource." } },
                                                {PrChMsgID.HOME_DG_START_FAILED.ID, new String[] {
                                                    "Failed to start diskgroup resource",
                                                    "*Cause: An attempt to start the diskgroup resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource." } },
                                                {PrChMsgID.HOME_FILE_NOT_FOUND.ID, new String[] {
                                                    "The state file \"{0}\" does not exist",
                                                    "*Cause: The state file required for the current operation was not found.",
                                                    "*Action: Make sure the named file exists in the file system." } },
                                                {PrChMsgID.HOME_NOT_A_FILE.ID, new String[] {
                                                    "The filesystem object \"{0}\" is not a file",
                                                    "*Cause: The content that was expected to be a file which turned out not to be a file.",
                                                    "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services." } },
                                                {PrChMsgID.HOME_CANNOT_READ_FILE.ID, new String[] {
                                                    "\"{0}\" is a non-readable file",
                                                    "*Cause: The user does not have read permissions to open the file.",
                                                    "*Action: Modify the file permissions so that the file becomes readable or execute the command\n" +
                                                    "         from an OS userid with the required privileges." } },
                                                {PrChMsgID.HOME_CVU_STOP_FAILED.ID, new String[] {
                                                    "Failed to stop CVU resource",
                                                    "*Cause: An attempt to stop the CVU resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl stop cvu' to stop the CVU resource." } },
                                                {PrChMsgID.HOME_CVU_START_FAILED.ID, new String[] {
                                                    "Failed to start CVU resource",
                                                    "*Cause: An attempt to start the CVU resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
                                                    "         'srvctl start cvu' to start the CVU resource." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID, new String[] {
                                                    "Failed while checking status of service \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed service failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID, new String[] {
                                                    "Failed while checking status of database \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed database failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID, new String[] {
                                                    "Failed while checking status of database instance \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed database instance failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID, new String[] {
                                                    "Failed while checking status of listener \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed listener failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID, new String[] {
                                                    "Failed while checking status of VIP \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed VIP failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID, new String[] {
                                                    "Failed while checking status of SCAN VIP \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID, new String[] {
                                                    "Failed while checking status of SCAN Listener \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed SCAN listener failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID, new String[] {
                                                    "Failed while checking status of CVU resource \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed CVU resource failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID, new String[] {
                                                    "Failed while checking status of disk group \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed disk group failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID, new String[] {
                                                    "Failed while checking status of ASM \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed ASM failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID, new String[] {
                                                    "Failed while checking status of GNS \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed GNS failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID, new String[] {
                                                    "Failed while checking status of GSD \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed GSD failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID, new String[] {
                                                    "Failed while checking status of Network \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed network failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID, new String[] {
                                                    "Failed while checking status of ONS \"{0}\"",
                                                    "*Cause: An attempt to check the status of the listed ONS failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID, new String[] { "Failed to create or open file \"{0}\"",
                                                    "*Cause: State file processing failed because:\n" +
                                                    "         the file specified is a directory rather than a file,\n" +
                                                    "         the file did not exist but could not be created, or\n" +
                                                    "         the file exists but could not be opened.",
                                                    "*Action: Enable state file processing by:\n" +
                                                    "         not specifying a directory name,\n" +
                                                    "         ensuring the the directory is writable, or\n" +
                                                    "         ensuring that an existing state file can be overwritten." } },
                                                {PrChMsgID.CANNOT_WRITE_TO_FILE.ID, new String[] {
                                                    "Failed to write to file \"{0}\"",
                                                    "*Cause: An attempt to write to the given file failed.",
                                                    "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n" +
                                                    "         make sure that parent directory of the state file path is writable." } },
                                                {PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID, new String[] { "The Clusterware resource for database \"{0}\" does not exist.",
                                                    "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
                                                    "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID, new String[] {
                                                    "Failed while checking status of CRS home {0}",
                                                    "*Cause: An attempt to check the status of the CRS home failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID, new String[] {
                                                    "Failed while checking status of Oracle home {0}",
                                                    "*Cause: An attempt to check the status of the Oracle home failed.",
                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
                                                {PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID, new String[] {
                                                    "Status check for one or more resources failed: {0}",
                                                    "*Cause: An attempt to check the status for one or more resources failed.",
                                                    "*Action: Review the underlying error messages that provide the details of which resources failed\n" +
                                                    "         to query their status, check the cause and action for the individual resource start failure and perform\n" +
                                                    "         the steps for each resource that failed to start." } },
                                                {PrChMsgID.HOME_ORACLEDB_START_FAILED.ID, new String[] {
                                                    "The following resources specified in the state file do not exist: {0}",
                                                    "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
                                                    "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources." } },
                                                {PrChMsgID.HOME_UNKNOWN_VERSION.ID, new String[] {
                                                    "unable to identify the version of Oracle home {0}",
                                                    "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.",
                                                    "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation." } },
                                                {PrChMsgID.INVALID_HOME_TYPE.ID, new String[] {
                                                    "The home type {0} is invalid.",
                                                    "*Cause: An attempt to set an Oracle home type failed because the specified home type was invalid.",
                                                    "*Action: Specify a valid home type (ADMIN or POLICY)." } },
                                                {PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID, new String[] {
                                                    "unable to set or modify the node list for a POLICY type Oracle home resource",
                                                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying the node list operation is not supported for POLICY type Oracle home resources.",
                                                    "*Action: Specify an Oracle home resource of ADMIN type." } },
                                                {PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID, new String[] {
                                                    "An Oracle home resource already exists with the name {0}.",
                                                    "*Cause: The Oracle home resource was already created for the specified name.",
                                                    "*Action: Supply a different name or delete the previous resource." } },
                                                {PrChMsgID.OHOME_INVALID_LEAF_NODE.ID, new String[] {
                                                    "invalid Leaf Node {0}",
                                                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.",
                                                    "*Action: Specify a node list without Leaf Nodes." } },
                                                {PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID, new String[] {
                                                    "invalid empty node list for ADMIN type Oracle home",
                                                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for ADMIN type Oracle homes.",
                                                    "*Action: Specify a node list." } },
                                                {PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID, new String[] {
                                                    "invalid node list for POLICY type Oracle home",
                                                    "*Cause: An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported for POLICY type Oracle homes.",
                                                    "*Action: Repeat the operation without specifying a node list." } },
                                                {PrChMsgID.OHOME_MODIFY_RUNNING.ID, new String[] {
                                                    "failed to modify the Oracle home resource because it is running",
                                                    "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.",
                                                    "*Action: Stop the specified Oracle home resource and retry the operation." } },
                                                {PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID, new String[] {
                                                    "invalid node operation option for Oracle Restart environment",
                                                    "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.",
                                                    "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option." } },
                                                {PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID, new String[] {
                                                    "invalid Oracle home type for Oracle Restart environment",
                                                    "*Cause: An attempt to create or modify an Oracle home failed because a home type was specified.",
                                                    "*Action: Repeat the operation without specifying a home type." } },
                                                {PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID, new String[] {
                                                    "Node {0} is already registered in the Oracle home node list.",
                                                    "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.",
                                                    "*Action: Repeat the operation specifying a different node." } },
                                                {PrChMsgID.OHOME_EMPTY_NODELIST.ID, new String[] {
                                                    "Node list is empty.",
                                                    "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.",
                                                    "*Action: None." } },
                                                {PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID, new String[] {
                                                    "Node {0} is not registered in the node list.",
                                                    "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.",
                                                    "*Action: Repeat the operation specifying a node registered in the node list." } },
                                                {PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID, new String[] {
                                                    "Oracle home path conflict in node {0}",
                                                    "*Cause: An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.",
                                                    "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes." } },
                                                {PrChMsgID.OHOME_RES_NOT_FOUND.ID, new String[] {
                                                    "Oracle home resources are not registered in Oracle Clusterware.",
                                                    "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
                                                    "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource." } },
                                                {PrChMsgID.NOT_UNIQUE_OHOME.ID, new String[] {
                                                    "multiple Oracle home resources found for path \"{0}\"",
                                                    "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.",
                                                    "*Action: Retry the operation specifying the correct Oracle home path." } },
                                                {PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID, new String[] {
                                                    "Oracle home resource does not exist for path \"{0}\".",
                                                    "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.",
                                                    "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource." } },
                                                {PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID, new String[] {
                                                    "invalid operation to delete last node from nodelist",
                                                    "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.",
                                                    "*Action: Do not modify the last node from the Oracle home resource." } },
                                                {PrChMsgID.DUMMY.name(), new String[] { "Dummy message", "Cause", "Action" } }
    };
}
