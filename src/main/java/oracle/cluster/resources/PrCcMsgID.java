/*
 * Enumerates the message keys of the PrCc facility, and each constant carries its message number
 * as a string. The first constant, facility, is not a message: it holds the facility code, and
 * getFacility reports that code for every constant. The constructor stores the number and copies
 * the constant's name into the public ID field. toString and getID return the number, not the
 * name.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCcMsgID implements MessageKey
{
  /**
   * Holds the facility code "PrCc" where the other constants hold a number, and getFacility reads
   * it from here.
   */
  facility    ("PrCc"),
  
  /**
   * The numbers are strings and are not contiguous: they jump from 1131 to 1146, so a constant's
   * ordinal cannot stand in for its number.
   */
  INVALID_PARAM_VALUE ("1000"),
  GET_INSTALL_GROUP_FAILED ("1001"),
  SET_INSTALL_GROUP_FAILED ("1002"),
  VERSION_NOT_AVAILABLE ("1003"),
  NO_SUCH_IDENTIFIER ("1004"),
  PATH_IS_NOT_ABSOLUTE ("1005"),
  PATH_IS_NOT_DIR ("1006"),
  PATH_NOT_EXISTS ("1007"),
  ENUM_NO_MEMBER_FOUND ("1008"),
  PARAM_CANNOT_BE_NULL ("1009"),
  ALREADY_ENABLED ("1010"),
  ALREADY_ENABLED_PERX ("1011"),
  ALREADY_DISABLED ("1012"),
  ALREADY_DISABLED_PERX ("1013"),
  ALREADY_RUNNING ("1014"),
  ALREADY_RUNNING_PERX ("1015"),
  ALREADY_STOPPED ("1016"),
  ALREADY_STOPPED_PERX ("1017"),
  GET_PRIVATE_NODE_ADDRESS_FAIL ("1018"),
  INVALID_NULL_PARAM ("1019"),
  INVALID_VERSION ("1020"),
  EXECUTION_FAILED ("1021"),
  FSTYPE_MUST_BE_ACFS ("1022"),
  FSTYPE_MUST_BE_NON_ACFS ("1023"),
  CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE ("1024"),
  EXECUTION_TIMEDOUT ("1025"),
  EXECUTION_TIMEDOUT_CMD ("1026"),
  CREATE_ADMHELPER_FAILED ("1100"),
  MGMTDB_TYPE_NOT_ALLOWED ("1101"),
  INVALID_MOUNTPOINT_PATH ("1102"),
  FAILED_TO_VERIFY_MEMBERSHIP ("1103"),
  NODE_VALIDATION_ERROR ("1104"),
  MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND ("1105"),
  INVALID_VALUE_FOR_PARAM ("1106"),
  SET_OHASD_DEP_FAILED ("1107"),
  VIP_ADDRESS_REACHABILITY_ERROR ("1108"),
  USER_NOT_PRESENT ("1109"),
  USER_ALREADY_ADDED ("1110"),
  MISSING_ASM_PROPERTIES ("1111"),
  INVALID_EXPORT_TYPE ("1112"),
  UNSUPPORTED_EXPORT_TYPE ("1113"),
  UNSUPPORTED_CLIENTS_CIFS ("1114"),
  INVALID_PLATFORM_ENUM ("1115"),
  SNAPCLONE_FAILED ("1116"),
  CLONE_LSNR_INIT_FAILED ("1117"),
  CLONE_LSNR_CLOSE_FAILED ("1118"),
  CMD_HANGED ("1119"),
  CLONE_CONN_FAILED ("1120"),
  SNAP_NOT_EXISTS ("1121"),
  INVALID_MOUNT_POINT ("1122"),
  CLONE_CLIENT_REQ_FAILED ("1123"),
  SNAP_ALREADY_EXISTS ("1124"),
  GH_EMAIL_AUTHENTICATION_FAILED ("1125"),
  GH_FAILED_EMAIL_SERVER_CONNECTION ("1126"),
  INVALID_GIMR_COMPONENT ("1127"),
  GIMR_COMPONENT_NOT_FOUND ("1128"),
  GIMR_INVALID_CLIENT_CLUSTER_QUERY ("1129"),
  INVALID_NETSTORAGESRV_TYPE ("1130"),
  VIP_EXTENDED_ERROR ("1131"),
  ERROR_GET_TARGET_STATUS ("1146"),
  NOT_IN_CLUSTER_OR_WRONG_PASSWORD ("1147"),
  UNSUPPORTED_GNS_CLIENT_OPTION ("1148"),
  CREATE_RHPPROGRESSLSNR_FAILED ("1149"),
  VIPLESS_REACHABILITY_ERROR ("1150"),
  INVALID_CLUSTERNAME ("1151"),
  INVALID_CLUSTER_CLASS_MEMBER ("1152"),
  INVALID_CLUSTER_CLASS_DOMAIN ("1153"),
  GET_PRIVATE_IP_ADDRESS_FAIL ("1154"),
  FAILED_TO_GET_ODA_TYPE ("1155"),
  FAILED_TO_GET_UPGRADE_STATE ("1156"),
  FAILED_TO_GET_RDSTCP_ENV ("1157"),
  
  /**
   * DUMMY ends the list with number "99999", outside the 1000 to 1157 range that the other
   * messages use.
   */
  DUMMY ("99999");

  private String m_value;
  /**
   * The constructor sets this to name(), so INVALID_VERSION has ID "INVALID_VERSION" while its
   * number is "1020".
   */
  public  String ID;

  PrCcMsgID(String value)
  {
    m_value = value;
    ID = name();
  }

  /**
   * Returns the number, not the name, so string concatenation with INVALID_PARAM_VALUE yields
   * "1000".
   */
  public String toString()
  {
    return m_value;
  }

  /**
   * Every constant reads the same facility constant, so every constant returns "PrCc".
   */
  public String getFacility()
  {
    return facility.toString();
  }

  public String getName()
  {
    return name();
  }

  /**
   * Returns the number, for example "1005" for PATH_IS_NOT_ABSOLUTE, and not the name held in ID.
   */
  public String getID()
  {
    return m_value;
  }
}
