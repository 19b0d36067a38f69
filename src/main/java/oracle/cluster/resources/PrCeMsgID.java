package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys for the PrCe facility. Codes run 1000 to 1033 in declaration order, and each code
 * is followed by a comment holding the message text with %s where the bundle has {n}.
 */
public enum PrCeMsgID implements MessageKey
{
  /**
   * Holds the facility prefix, not a message code. getFacility returns this constant's value for
   * every member.
   */
  facility    ("PrCe"),

  EXPORTFS_CREATE_FAILED ("1000"/*Failed to create export file system resource %s*/),
  EXPORTFS_ALREADY_EXISTS ("1001"/*export file system resource %s already exists*/),
  EXPORTFS_RES_ADD_FAILED ("1002"/*Unable to add the export file system resource %s*/),
  GET_EXPORTPATH_FAILED ("1003"/*Unable to retrieve the export path for export file system resource %s*/),
  EXPORTFS_REMOVE_FAILED ("1004"/*Failed to remove export file system configuration for export file system resource %s*/),
  ACFS_NOT_EXIST ("1005"/*ACFS file system resource does not exist for export path %s*/),
  HAVIP_RES_NOT_EXIST ("1006"/*HA VIP resource does not exist in Oracle Clusterware*/),
  SET_EXPORTPATH_FAILED ("1007"/*Failed to update the export path to %s for export file system %s*/),
  SET_EXPORTOPTIONS_FAILED ("1008"/*Failed to update the export options to %s for export file system %s*/),
  SET_EXPORTCLIENTS_FAILED ("1009"/*Failed to update the export clients to %s for export file system %s*/),
  GET_EXPORTOPTIONS_FAILED ("1010"/*Failed to retrieve the export options for export file system %s*/),
  GET_EXPORTCLIENTS_FAILED ("1011"/*Failed to retrieve the export clients for export file system %s*/),
  EXPORTFS_RES_NOT_EXIST ("1012"/*export file system resource does not exist in Oracle Clusterware*/),
  INVALID_EXPORT_PATH ("1013"/*export path \"%s\" is not an absolute path*/),
  GET_EXPORTFS_HAVIP_FAILED ("1014"/*Failed to retrieve export file system resources for HAVIP %s*/),
  EXPORTFS_RES_HAVIP_NOT_EXIST ("1015"/*No export file system resource exists for HAVIP %s in Oracle Clusterware*/),
  EXPORTFS_PATH_CONFIGURED ("1016"/*Path \"%s\" already configured without export clients for export file system %s*/),
  EXPORTFS_PATH_CONFIGURED_OPTIONS ("1017"/*Path \"%s\" already configured with the export client \"%s\" for export file system %s*/),
  HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED ("1018"/*Maximum character length (%s) exceeded for HAVIP description: %s*/),
  HAVIP_SUBNET_VALIDATION_ERROR ("1019"/*HAVIP address %s is not in the subnet %s of the network resource %s*/),
  HAVIP_INVALID_VIPADDRESS ("1020"/*VIP address cannot be null*/),
  HAVIP_INVALID_NETWORK ("1021"/*Network cannot be null*/),
  HAVIP_INVALID_DESCRIPTION ("1022"/*Description cannot be null*/),
  EXPORTFS_INVALID_ACFS ("1023"/*Export path \"%s\" cannot be a single-node ACFS file system resource*/),
  HAVIP_ADDRESS_NOT_EXIST ("1024"/*HA VIP resource for given address or VIP name \"%s\" does not exist in Oracle Clusterware*/),
  HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH ("1025"/*The specified VIP name \"%s\" does not resolve to IPv4 and IPv6 addresses which coincide with the network \"%s\" IPv4 and IPv6 subnets*/),
  HAVIP_START_ERROR ("1026"/*Cannot start HAVIP resource without an Export FS resource.*/),
  /**
   * Four arguments. The bundle text uses {0} to {3} in the same order: the export file system
   * being validated, the path, the conflicting export file system, and the HAVIP.
   */
  EXPORTFS_PATH_CONFIGURED_HAVIP ("1027"/*Validation for export file system %s failed. The export path \"%s\" is already configured in the export file system %s which uses the HAVIP %s with the same export client and home node.*/),
  INVALID_CANONICAL_PATH ("1028"/*An attempt to get the canonical path of the path \"%s\" failed.*/),
  EXPORTFS_NESTED ("1029"/*The export path \"%s\" specifies a subdirectory of the exported file system %s.*/),
  EXPORTFS_PARENT ("1030"/*The export path \"%s\" specifies a parent directory of the exported file system %s.*/),
  MOUNTFS_MODIFY_RUNNING ("1031"/*failed to modify the Network Attached Storage (NAS) resource while it is running*/),
  HAVIP_ID_EXIST ("1032"/*HA VIP already exists for id %s*/),
  TRANSPORT_VIP_RES_NOT_EXIST ("1033"/*Transport VIP resource does not exist in Oracle Clusterware.*/),
  /**
   * Sentinel with code 99999. Its bundle row is keyed by name(), which gives the same string as
   * ID.
   */
  DUMMY ("99999");

  private String m_value;
  /**
   * Public and mutable, and equal to name() after construction. The PrCeMsg rows depend on that
   * equality to find their entries.
   */
  public  String ID;

  PrCeMsgID(String value)
  {
    m_value = value;
    ID = name();
  }

  /**
   * Returns the numeric code. For example, HAVIP_ID_EXIST gives "1032" and facility gives "PrCe".
   */
  public String toString()
  {
    return m_value;
  }

  public String getFacility()
  {
    return facility.toString();
  }

  public String getName()
  {
    return name();
  }

  /**
   * Returns the numeric code, the same value as toString(). getName returns the constant name.
   */
  public String getID()
  {
    return m_value;
  }
}
