/*
 * Supplies the texts of the PrCe facility messages as a java.util.ListResourceBundle. Each row
 * pairs a key with a three-string array: the message text with {n} positional placeholders, a
 * *Cause explanation, and an *Action hint. Each key is the name of a PrCeMsgID constant, taken
 * from the ID field that the enum constructor sets to name(), so looking up a constant's name
 * returns its row. The class name has no locale suffix, so when ResourceBundle.getBundle loads it,
 * it is the base bundle that locale-specific variants fall back to.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Lookups go by key alone. getObject returns the whole String[], and the caller picks an element:
 * index 0 for the message text, 1 for the cause, 2 for the action. If a key has no row here or in
 * any parent bundle, ResourceBundle throws MissingResourceException.
 */
public class PrCeMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up and copies every row into its
   * own lookup map. Every key and every value must therefore be non-null, or a
   * NullPointerException is thrown at that point. The array returned is the shared static one
   * itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders are numbered separately in each row. SET_EXPORTPATH_FAILED uses {0} for the new
   * path and {1} for the export file system. EXPORTFS_PATH_CONFIGURED_HAVIP uses {0} through {3}.
   * Doubled single quotes such as ''crsctl check crs'' come out as one quote under
   * java.text.MessageFormat. The \n and leading spaces indent the continuation lines of a Cause or
   * an Action. The last row is keyed by DUMMY.name(), which is the same string as DUMMY.ID. Its
   * text is fixed and has no placeholders.
   */
  private static final Object[][] contents = new Object[][] {
        {PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
         new String[] {"Failed to create export file system resource {0}",
                       "*Cause: The export file system resource for the specified export path\n         could not be created.\n         Possible causes:\n         1) CRS stack was not available.\n         2) ASM instance was not running.\n         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n         4) Was unable to identify the export path that the user requested the resource to use.",
                       "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that ASM is running. (srvctl status asm)\n         3) Verify that the user is running with administrative access.\n         4) Verify that the export path given to the create resource command exists."}},

        {PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
         new String[] {"export file system resource {0} already exists",
                       "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
                       "*Action: Supply a different export path or remove the previous resource and retry."}},

        {PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
         new String[] {"Unable to add the export file system resource {0}",
                       "*Cause: The export file system resource for the specified export path\n         could not be added.\n         Possible causes:\n         1) CRS stack was not available.\n         2) ASM instance was not running.\n         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n         4) Was unable to identify the export path that the user requested the resource to use.",
                       "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that ASM is running. ( ''srvctl status asm'' )\n         3) Verify that the user is running with administrative access.\n         4) Verify that the export path given to the create resource command exists."}},

        {PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
         new String[] {"Unable to retrieve the export path for export file system resource {0}",
                       "*Cause: The export path for the specified export file system resource\n         could not be retrieved.\n         Possible causes:\n         1) CRS stack was not available.\n         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
                       "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that the user is running with administrative access."}},

        {PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
         new String[] {"Failed to remove export file system configuration for export file system resource {0}",
                       "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
                       "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that the user is running with administrative access."}},

        {PrCeMsgID.ACFS_NOT_EXIST.ID,
         new String[] {"ACFS file system resource does not exist for export path {0}",
                       "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
                       "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."}},

        {PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
         new String[] {"HA VIP resource does not exist in Oracle Clusterware",
                       "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
                       "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."}},

        {PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
         new String[] {"Failed to update the export path to {0} for export file system {1}",
                       "*Cause: An attempt to update the export path for the export file system failed.",
                       "*Action: Examine the accompanying error messages for details."}},

        {PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
         new String[] {"Failed to update the export options to {0} for export file system {1}",
                       "*Cause: An attempt to update the export options for the export file system failed.",
                       "*Action: Examine the accompanying error messages for details."}},

        {PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
         new String[] {"Failed to update the export clients to {0} for export file system {1}",
                       "*Cause: An attempt to update the export clients for the export file system failed.",
                       "*Action: Examine the accompanying error messages for details."}},

        {PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
         new String[] {"Failed to retrieve the export options for export file system {0}",
                       "*Cause: An attempt to get the export options for the export file system failed.",
                       "*Action: Examine the accompanying error messages for details."}},

        {PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
         new String[] {"Failed to retrieve the export clients for export file system {0}",
                       "*Cause: An attempt to get the export clients for the export file system failed.",
                       "*Action: Examine the accompanying error messages for details."}},


        {PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
         new String[] {"export file system resource does not exist in Oracle Clusterware",
                       "*Cause: No export file system resource was registered with Oracle Clusterware.",
                       "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."}},

        {PrCeMsgID.INVALID_EXPORT_PATH.ID,
         new String[] {"export path \"{0}\" is not an absolute path",
                       "*Cause: The export path value was not an absolute path.",
                       "*Action: Specify an absolute path in the ''-path'' argument."}},

        {PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
         new String[] {"Failed to retrieve export file system resources for HAVIP {0}",
                       "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
                       "*Action: Examine the accompanying error messages for details."}},

         {PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
         new String[] {"No export file system resource exists for HAVIP {0} in Oracle Clusterware",
                       "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
                       "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."}},

         {PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
         new String[] {"Path \"{0}\" already configured without export clients for export file system {1}",
                       "*Cause: The export file system path was already configured with no export clients provided.",
                       "*Action: If you are adding a new client, modify the export file system and add the new client."}},

         {PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
         new String[] {"Path \"{0}\" already configured with the export client \"{1}\" for export file system {2}",
                       "*Cause: The export file system path was already configured with the export client provided.",
                       "*Action: If you are adding a new client, modify the export file system and add the new client."}},

        {PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
         new String[] {"Maximum character length ({0}) exceeded for HAVIP description: {1}",
                       "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
                       "*Action: Provide a value with no more characters than the maximum limit."}},

        {PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
         new String[] {"HAVIP address {0} is not in the subnet {1} of the network resource {2}",
                       "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
                       "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."}},

        {PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
         new String[] {"VIP address cannot be null",
                       "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
                       "*Action: This is an internal error. Contact Oracle Support Services."}},

        {PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
         new String[] {"Network cannot be null",
                       "*Cause: A null value was supplied as network parameter to this API.",
                       "*Action: This is an internal error. Contact Oracle Support Services."}},

        {PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
         new String[] {"Description cannot be null",
                       "*Cause: A null value was supplied as description parameter to this API.",
                       "*Action: This is an internal error. Contact Oracle Support Services."}},

        {PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
         new String[] {"Export path \"{0}\" cannot be a single-node ACFS file system resource",
                       "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
                       "*Action: Provide a path of a clusterwide ACFS file system resource."}},

        {PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
         new String[] {"HA VIP resource for given address or VIP name \"{0}\" does not exist in Oracle Clusterware",
                       "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
                       "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."}},

        {PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
         new String[] {"The specified VIP name \"{0}\" does not resolve to IPv4 and IPv6 addresses which coincide with the network \"{1}\" IPv4 and IPv6 subnets",
                       "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
                       "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."}},

        {PrCeMsgID.HAVIP_START_ERROR.ID,
         new String[] {"Cannot start HAVIP resource without an Export FS resource.",
                       "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
                       "*Action: Add an Export FS using the 'srvctl add exportfs' command."}},


        {PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
         new String[] {"Validation for export file system {0} failed. The export path \"{1}\" is already configured in the export file system {2} which uses the HAVIP {3} with the same export client and home node.",
                       "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
                       "*Action: Modify the export file system or the home node of the HAVIP."}},

        {PrCeMsgID.INVALID_CANONICAL_PATH.ID,
         new String[] {"An attempt to get the canonical path of the path \"{0}\" failed.",
                       "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
                       "*Action: Examine the accompanying error messages for details."}},

        {PrCeMsgID.EXPORTFS_NESTED.ID,
         new String[] {"The export path \"{0}\" specifies a subdirectory of the exported file system {1}.",
                       "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
                       "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."}},

        {PrCeMsgID.EXPORTFS_PARENT.ID,
         new String[] {"The export path \"{0}\" specifies a parent directory of the exported file system {1}.",
                       "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
                       "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."}},

        {PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
        new String[] {"failed to modify the Network Attached Storage (NAS) resource while it is running",
                      "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
                      "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."}},

        {PrCeMsgID.HAVIP_ID_EXIST.ID,
        new String[] {"HA VIP already exists for id {0}",
                      "*Cause: An attempt to add a HA VIP failed because there was a resource\n         configured for the given id.",
                      "*Action: Retry the operation, specifying a different id."}},

        {PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
        new String[] {"Transport VIP resource does not exist in Oracle Clusterware.",
                      "*Cause: An attempt to execute a command requiring a transport VIP was\n         rejected because no transport VIP resource was registered with\n         Oracle Clusterware.",
                      "*Action: Create a transport VIP resource using the 'advmutil' command, and\n         then retry the operation."}},

        {PrCeMsgID.DUMMY.name(),
         new String[] {"Dummy message","Cause","Action"}},
  };

}
