/*
 * Maps each message identifier of the PrCi facility to a numeric code string through the
 * MessageKey methods. The constructor runs once per constant and records the code in m_value and
 * the constant name in ID. The first constant, facility, holds the prefix "PrCi", which
 * getFacility returns from any key. getName gives the constant name, and getID and toString give
 * the code, so NULL_NODE_NAME reports "1114".
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCiMsgID implements MessageKey
{
    /**
     * facility is returned by values() and valueOf like any message key, but its string is the
     * prefix rather than a code.
     */
    facility("PrCi"),
    GET_INSTALL_INFO_FAILED("1000"),
    GET_REMOTE_INSTALL_INFO_FAILED("1001"),
    /**
     * Codes jump here from 1001 to 1100, and from this point they rise one by one.
     */
    GET_VENDOR_CLUSTER_FAILED("1100"),
    GET_VENDOR_CLUSTER_NODE_FAILED("1101"),
    GET_ORACLECM_CLUSTER_FAILED("1102"),
    GET_ORACLECM_CLUSTER_NODE_FAILED("1103"),
    HA_RUNNING_CHECK_FAILED("1104"),
    HA_RUNNING_NODE_CHECK_FAILED("1105"),
    HA_CONFIGURED_NODE_CHECK_FAILED("1106"),
    CRS_RUNNING_CHECK_FAILED("1107"),
    CRS_RUNNING_NODE_CHECK_FAILED("1108"),
    CRS_CONFIGURED_CHECK_FAILED("1109"),
    CRS_CONFIGURED_NODE_CHECK_FAILED("1110"),
    NULL_FILE_PATH("1111"),
    NULL_DIR_NAME("1112"),
    NO_SUCH_DIRECTORY("1113"),
    NULL_NODE_NAME("1114"),
    NULL_DB_NAME("1115"),
    DB_EXISTS_CHECK_FAILED("1116"),
    GET_HA_MANAGED_DB_FAILED("1117"),
    ASM_DEPENDENCY_CHECK_FAILED("1118"),
    DB_EXISTS_CHECK_NODE_FAILED("1119"),
    GET_HA_MANAGED_DB_NODE_FAILED("1120"),
    ASM_DEPENDENCY_CHECK_NODE_FAILED("1121"),
    VIP_DHCP_CHECK_FAILED("1122"),
    CRS_NOT_EXIST("1123"),
    HA_NOT_EXIST("1124"),
    CRS_NOT_EXIST_NODE("1125"),
    HA_NOT_EXIST_NODE("1126"),
    GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG("1127"),
    HA_CONFIGURED_CHECK_FAILED("1128"),
    HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED("1129"),
    CRS_CONFIGURED_NO_HOME_CHECK_FAILED("1130"),
    CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED("1131"),
    GET_CLUSTERNAME_FAILED("1132"),
    IPADDR_SUBNETMASK_LENGTH_MISMATCH("1133"),
    INVALID_RESULTING_SUBNET_FORMAT("1134"),
    ISPATHONACFS_CHECK_FAILED("1135"),
    PATH_NOT_ON_ACFS("1136"),
    ISGIVENPATHONACFS_CHECK_FAILED("1137"),
    HA_CONFIGURED_NO_HOME_CHECK_FAILED("1138"),
    /**
     * 1140 follows 1138 directly; no constant in this enum uses 1139.
     */
    ERROR_READ_FROM_CONSOLE("1140"),
    GETVOLUMEDEVICE_FAILED("1141"),
    GETVOLUMEDEVICE_NODE_FAILED("1142"),
    REMOTE_EXECUTION_FAILED("1143"),
    GET_CRS_HOME_FAILED("1144"),
    GET_CRS_HOME_NODE_FAILED("1145"),
    NULL_PARAM("1146"),
    EXCEPTION_FIRSTNODE("1147"),
    EXCEPTION_LASTNODE("1148"),
    GET_CLUSTER_ACTIVE_ROLES_FAILED("1149"),
    GET_ACTIVE_NODE_ROLE_FAILED("1150"),
    GET_CLUSTER_CONFIG_ROLES_FAILED("1151"),
    GET_CONFIG_NODE_ROLE_FAILED("1152"),
    EXEC_MSG("1153"),
    CMPLT_MSG("1154"),
    FAIL_MSG("1155"),
    IPADDR_SUBNETMASK_MISMATCH("1156"),
    GET_MGMT_DB_NODE_FAILED("1157"),
    GET_MGMTDB_SIZE_FAILED("1158"),
    PATH_NOT_ACFS_FILESYSTEM("1159"),
    DB_ADMIN_CHECK_FAILED("1160"),
    DB_RETRIEVE_ADMIN_NODES_FAILED("1161"),
    IPADDR_SUBNET_NOT_EXISTS_PRE("1162"),
    IPADDR_SUBNET_NOT_EXISTS_POS("1163"),
    NO_SUCH_FILE("1164"),
    XSD_RESOURCE_NULL("1165"),
    INVALID_CREDENTIALS_FILE("1166"),
    GET_PROPERTIES_FAILED("1167"),
    GET_ALL_NODES_FAILED("1168"),
    GET_ACFS_MTPT_FAILED("1169"),
    OPC_ENV_CHECK_FAILED("1170"),
    GET_CLUSTER_NODE_ROLES_FAILED("1171"),
    BAD_XML_FILE("1172"),
    INVALID_NETNUM("1173"),
    GET_SCANNAME_FAILED("1174"),
    ODA_LITE_ENV_CHECK_FAILED("1175"),
    ODA_SIP_ENV_CHECK_FAILED("1176"),
    INVALID_MEMBER_CLUSTER_NUM("1177"),
    GET_GIMR_SIZE_FAILED("1178"),
    GET_INCR_GIMR_SIZE_FAILED("1179"),
    GET_VIPLESS_FAILED("1180"),
    CHECK_LXC_MEMORY_FAILED_NC("1181"),
    NO_SUPPORT_ON_WINDOWS("1182"),
    INVALID_DISKGROUP_SPECIFIED("1183"),
    SPECIFIED_DISKGROUP_NOT_EXISTS("1184"),
    INVALID_PATH_FOR_GIMR_CREATION("1185"),
    FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE("1186"),
    //Resource=PrCi
    DUMMY("99999");

    /**
     * m_value receives the code passed in, and ID receives name(). For PATH_NOT_ON_ACFS that gives
     * "1136" and "PATH_NOT_ON_ACFS".
     */
    private PrCiMsgID(String value)
    {
      m_value = value;
      ID = name();
    }

    public String toString()
    {
      return m_value;
    }

    /**
     * Returns "PrCi" whichever constant it is called on, because it reads the facility constant's
     * toString.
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
     * Returns the code in m_value, not the ID field.
     */
    public String getID()
    {
      return m_value;
    }


    private String m_value;
    /**
     * This field is public and not final. It is set to the constant name in the constructor, and
     * any caller may reassign it.
     */
    public String ID;
}
