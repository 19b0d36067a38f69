/*
 * Defines the message keys for the "PrCr" facility. Each constant carries a numeric code string,
 * which toString and getID return, and a public ID field set to the constant's own name. The first
 * constant, facility, is not a message: its code string "PrCr" is what getFacility returns on
 * every constant, including itself. A caller can therefore build a full reference from getFacility
 * plus getID, for example "PrCr" and "1013" for RES_START_FAILED, without holding the facility
 * constant itself.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCrMsgID implements MessageKey
{
   /**
    * Its stored value is the facility prefix, not a number, so getID on this constant returns
    * "PrCr" and it sorts first by ordinal. Code that walks values() meets it before any real
    * message and should treat it apart.
    */
   facility("PrCr"),
   
   /**
    * Message codes start at 1000 and are strings, so they compare as text rather than numbers.
    * Each code in this list appears once. A new constant needs a value not already taken, because
    * two constants sharing a code would resolve to the same message.
    */
   RES_ALREADY_EXISTS("1000"),
   RES_NOT_EXISTS("1001"),
   RES_ALREADY_ENABLED("1002"),
   RES_ALREADY_DISABLED("1003"),
   RES_ALREADY_RUNNING("1004"),
   RES_ALREADY_STOPPED("1005"),
   RES_ADD_FAILED("1006"),
   RES_STAT_FAILED("1007"),
   RES_GETVERSION_FAILED("1008"),
   RES_GETPERM_FAILED("1009"),
   RES_SETPERM_FAILED("1010"),
   RES_ENABLE_FAILED("1011"),
   RES_DISABLE_FAILED("1012"),
   RES_START_FAILED("1013"),
   RES_STOP_FAILED("1014"),
   RES_RELOCATE_FAILED("1015"),
   RES_MODIFY_FAILED("1016"),
   RES_STAT_PERX_FAILED("1017"),
   RES_ENABLE_PERX_FAILED("1018"),
   RES_DISABLE_PERX_FAILED("1019"),
   RES_START_PERX_FAILED("1020"),
   RES_STOP_PERX_FAILED("1021"),
   RES_MODIFY_PERX_FAILED("1022"),
   RES_RELOCATE_PERX_FAILED("1023"),
   RES_REMOVE_PERX_FAILED("1024"),
   RES_STILL_RUNNING("1025"),
   RES_NOT_RUNNING("1026"),
   RES_PERX_NOT_RUNNING("1027"),
   RES_REMOVE_FAILED("1028"),
   RES_ATTR_NOT_EXISTS("1029"),
   RES_ATTR_NAME_INVALID("1030"),
   RES_ATTR_VALUE_INVALID("1031"),
   RES_STATE_INVALID("1032"),
   RES_TYPE_NOT_EXISTS("1033"),
   RES_TYPE_ADD_FAILED("1034"),
   RES_LOOKUP_FAILED("1035"),
   RES_GET_CARD_FAILED("1036"),
   RES_SET_CARD_FAILED("1037"),
   RES_UNSUPPORTED_OP("1038"),
   SERVER_POOL_NOT_EXISTS("1039"),
   RES_ALREADY_ENABLED_ON_NODES("1040"),
   RES_ALREADY_DISABLED_ON_NODES("1041"),
   RES_GET_DEP_RES_FAILED("1042"),
   RES_SET_DEP_RES_FAILED("1043"),

   // Framework error messages
   NOT_ORCL_CLUSTER("1050"),
   CLU_ORACM_NOT_FOUND("1051"),
   CLU_ORACM_LIB_CHECK_FAILED("1052"),
   CLU_VENDOR_NOT_FOUND("1053"),
   CLU_VENDOR_LIB_CHECK_FAILED("1054"),
   CLU_MBR_CHECK_FAILED("1055"),
   
   /**
    * The numbering jumps here from 1055 to 1061, so 1056 through 1060 belong to no constant in
    * this enum.
    */
   CRS_JNI_PERMISSIONS_FAILURE("1061"),
   CRS_JNI_RESOURCE_GET_ATTRS_FAILED("1062"),
   CRS_JNI_CREATE_CTX_FAILED("1063"),
   CRS_JNI_RESOURCE_START_FAILED("1064"),
   CRS_JNI_RESOURCE_STOP_FAILED("1065"),
   
   /**
    * No constant uses 1066, which falls between the previous group and this one.
    */
   CRS_FILTER_CREATE_FAILED("1067"),
   CRS_JNI_QUERY_RESOURCES_FAILED("1068"),
   CRS_JNI_ATTR_NOT_FOUND("1069"),
   CRS_JNI_IS_ENT_REGISTERED_FAILED("1070"),
   CRS_JNI_REGISTER_ENT_FAILED("1071"),
   CRS_JNI_UNREGISTER_ENT_FAILED("1072"),
   /**
    * Code 1073 is skipped, so this constant follows 1072 directly with 1074.
    */
   CRS_JNI_ENT_STAT_FAILED("1074"),
   CRS_JNI_STATUS_FAILED("1075"),
   CRS_JNI_STATUS_FIELD_MISSED("1076"),
   CRS_JNI_STATUS_UNKNOWN("1077"),
   CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST("1078"),
   CRS_JNI_RESOURCE_START_FAILED_NO_HOST("1079"),
   
   CRS_ENT_RESOURCE("1080"),
   CRS_ENT_RESOURCE_TYPE("1081"),
   CRS_ENT_SERVER_POOL("1082"),
   CRS_ENT_SERVER("1083"),
   CRS_ENT_RESOURCE_INSTANCE("1084"),
   CRS_ENT_UNKNOWN_TYPESTRING("1085"),
   CRS_ENT_ALREADY_REGISTERED("1086"),
   
   CRS_RI_GET_FAILED("1087"),
   CRS_RI_STOP_FAILED("1088"),
   CRS_RELOCATE_FAILED("1089"),
   
   CRS_RELOCATE_NOT_RUNNING("1090"),
   CRS_RELOCATE_NOT_RUNNING_ON_NODE("1091"),
   CRS_RELOCATE_NOT_SINGLETON("1092"),
   CRS_RELOCATE_SAME_NODE("1093"),

   CRS_START_FAILED_FILTER("1094"),
   CRS_START_FAILED_FILTER_NOHOST("1095"),
   CRS_JNI_FILTER_IS_NULL("1096"),
   
   CRS_ATTRIBUTE_NOT_FOUND("1097"),
   UPGRADE_MODE_FAILED("1098"),
   
   //Entity errors
   CRS_JNI_START_COUNT_FAILED("1099"),
   CRS_JNI_START_COUNT_FAILED_CARD("1100"),
   CRS_JNI_STOP_COUNT_FAILED("1101"),
   CRS_JNI_CRS_ADMIN_FAILED("1102"),

   
   /**
    * Code 1103 is skipped after 1102, so this group resumes at 1104.
    */
   UNSUPPORTED_RELOCATE_OPTION("1104"),
   RES_RELOCATE_FAILED_NODE("1105"),
   RES_RELOCATE_FAILED_NODE_NODE("1106"),
   DEP_RES_ATTR_ERR("1107"),
   ONS_NETWORK_RES_NOT_EXISTS("1108"),
   PURGE_PERX_FAILED("1109"),
   
   CRS_JNI_PROCESSED_ATTRS_FAILED("1110"),
   CRS_JNI_PROCESSED_ATTRS_NO_RI("1111"),
   CRS_JNI_GET_SEQN_FAILED("1112"),
   CRS_JNI_NO_MESSAGE("1113"),
   CRS_RELOCATE_SERVERS_FAILED("1114"),
   CRS_ENTITIES_GET_FAILED("1115"),
   CRS_JNI_EVAL_REGISTER_FAILED("1116"),
   CRS_JNI_STOP_RESOURCES_FAILED("1117"),
   
   // To allow to create a resource requires type:create and resource:create
   CREATE_RESOURCE_PERM_FAILED("1118"),
   RESTYPE_LOOKUP_FAILED("1119"),   
   RESOURCES_ALREADY_RUNNING("1120"),
   INVALID_PARAM_VALUE("1121"),
   
   CRS_RTYPE_NOT_FOUND("1122"),
   CRS_RTYPE_NAME_UPDATE_FAIL("1123"),

   CRS_JNI_RESOURCE_CHECK_FAILED("1124"),
   CRS_JNI_RESOURCE_CHECK_FAILED2("1125"),
   
   // LCR errors
   RES_RELOCATE_FAILED_FROM_NODE("1126"),
   
   PURGE_PERX_NOT_EXISTS("1127"),
   PURGE_NODE_PERX_NOT_EXISTS("1128"),
   
   FAILED_UPGRADE_TYPE("1129"),
   FAILED_GET_TYPE_NAME("1130"),   
   
   CVU_NETWORK_RES_NOT_EXISTS("1131"),
   
   CRS_JNI_RESOURCES_STOP_FAILED("1132"),
   // this message should be delivered to end user
   DB_AND_SERV_STOP_FAILED("1133"),
   // this message should not be delivered to end user
   DB_AND_SERV_STOP_ON_NODE_FAILED("1134"),
   NODE_NUM0_CHECK_FAILED("1135"),
   
   // Snapshot error messages
   SNAPSHOT_ACTION_REQ("1136"),
   LOCALOBJ_ACTION_REQ("1137"),
   CACHEOBJ_STAT_HOST("1138"),
   SNAPSHOT_NOT_READY_CACHE("1139"),
   SNAPSHOT_WRONG_SEQNUMBER("1140"),

   // Always "local" - do not translate
   LOCALOBJ_ATTR_NOTSET("1141"),

   // Local error
   SNAPSHOT_BUILD_FAILED("1142"),
   // Always "local" - do not translate
   SNAP_DB_NOT_EXISTS("1143"),
   WHATIF_FAILED("1144"),
   WHATIF_RETURNED_ERROR("1145"),
   WRONG_ACTIVE_VERSION("1146"),
   SNAP_INTERRUPTED("1147"),
   CRS_ENT_SERVER_CATEGORY("1148"),
   SNAP_INIT_FAILED("1149"),
   // Do not translate "Cluster Time Synchronization Cache Daemon" to another language
   SNAP_NOT_RUNNING("1150"),
   SNAP_SERVER_NOT_EXISTS("1151"),
   // Always "local" - do not translate
   CRSCACHE_WRONG_MODE("1152"),

   SNAP_INTERNAL_ERROR("1153"),

   // fileoutput error messages
   FILEOUTPUT_CREATION_FAILED_IOERROR("1154"),
   FILEOUTPUT_CREATION_FAILED_SECURITYERROR("1155"),
   FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT("1156"),
   FILEOUTPUT_CLOSE_FAILED("1157"),
   DIRECTORY_NOT_EXIST("1158"),
   FILENAME_EMPTY("1159"),
   OUTPUTSTREAM_NOT_EXIST("1160"),
   WRITE_FAILURE("1161"),
   FORMAT_FAILURE("1162"),
   OPEN_FAILURE("1163"),
   FLUSH_FAILURE("1164"),
   CLOSE_FAILURE("1165"),
   GENERIC_FAILURE("1166"),   
       
   // Never displayed - do not translate
   CRS_ENT_CONFIG_POLICY("1167"),
   // Never displayed - do not translate
   CRS_ENT_CONFIG_POLICY_SET("1168"),
   // Never displayed - do not translate
   MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES("1169"),
   RESOURCE_ADD_FAILED("1170"),
   
   // Helper messages
   HELPER_INSUFFICIENT_ARGUMENTS("1171"),
   SRVMHELPER_EXECUTION_FAILED("1172"),
   RES_LOOKUP_FAILED_TYPE("1173"),
   CRS_RES_NOT_RUNNING_NODE("1174"),
   DEPENDENCY_RES_NOT_EXISTS("1175"),
   
   SOFTWARE_EXCEPTION("1176"),
   DEPENDENCY_UPDATE_FAILED("1177"),
   EXEC_ROOTCMD_FAILED("1178"),
   GET_NODES_ADMIN_DB_FAILED("1179"),
   NO_RESPONSE("1180"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED("1181"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES("1182"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_MULTIPLE_RESOURCES("1183"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR("1184"),
   SRVMHELPER_EXECUTION_FAILED_EXCEPTION("1185"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_MULTIPLE_FINAL_MSGS("1186"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_NO_FINAL_MSG("1187"),
   CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL("1188"),
   INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS("1189"),
   GNS_VIPNAME_ERROR("1190"),
   CRS_NO_RES_RUNNING_ON_NODE("1191"),
   RES_NOT_HOSTED_BY_SRVPOOL("1192"),
   RES_ALREADY_ENABLED_PERX("1193"),
   RES_ALREADY_DISABLED_PERX("1194"),
   PURGE_CARDINALITY_PERX_NOT_EXISTS("1195"),
   RES_ALREADY_ENABLED_ALL_PERX("1196"),
   RES_ALREADY_DISABLED_ALL_PERX("1197"),
   CRS_JNI_RESOURCES_RELOCATE_FAILED("1198"),
   //For time outs
   EXECUTION_TIMEDOUT_EXCEPTION("1199"),
   EXECUTION_FAILED_EXCEPTION("1200"),
   NO_CLUSTER("1201"),
   INVALID_CSS_CRITICAL_OPT("1202"),
   SRVMHELPER_COPYDIR_FAILED("1203"),
   SRVMHELPER_EXEC_FAILED_DETAILS("1204"),
   SRVMHELPER_EXEC_FAILED("1205"),
   SRVMHELPER_COPYDIR_INVALID("1206"),
   RESOURCES_ALREADY_STOPPED("1207"),
   EMPTY_FILE("1208"),
   FAILED_UPGRADE_DEPENDENCIES("1209"),
   
   //Resource grouping

   CRS_ENT_RESOURCEGROUP("1210"),
   CRS_ENT_RESOURCEGROUP_TYPE("1211"),
   CRS_ENT_RESOURCEGROUP_INSTANCE("1212"),
   
   RESGRP_NOT_EXISTS("1213"),
   
   CRS_JNI_RESGRP_STOP_FAILED("1214"),
   RESGRP_ALREADY_STOPPED("1215"),
   CRS_NO_RESGRP_RUNNING_ON_NODE("1216"),
   RESGRP_RELOCATE_FAILED("1217"),

   RESGRP_RELOCATE_FAILED_FROM_NODE("1218"),
   
   RESGRP_RELOCATE_FAILED_NODE_NODE("1219"),
   
   RESGRP_RELOCATE_FAILED_NODE("1220"),
      
   // Unneeded - for xml ordering
   DUMMY("99999");

   /**
    * Holds the code string given to the constructor, such as "1013", or "PrCr" for facility. Both
    * toString and getID return it unchanged.
    */
   private String m_value;
   /**
    * Filled in by the constructor with name(), so RES_START_FAILED.ID is "RES_START_FAILED". The
    * field is not final, but getName calls name() directly and so does not depend on it.
    */
   public String ID;

   /**
    * Runs once per constant during enum initialization, in declaration order, storing the code and
    * copying the constant name into ID.
    */
   PrCrMsgID(String value)
   {
      m_value = value;
      ID = name();
   }
   /**
    * Replaces the default enum toString, so printing or concatenating a constant yields its code
    * rather than its name. For example, "" + RES_START_FAILED gives "1013". Code that needs the
    * name must use getName or ID instead.
    */
   public String toString()
   {
      return m_value;
   }

   /**
    * Reads the facility constant, so the result does not depend on the receiver.
    * RES_NOT_EXISTS.getFacility() and DUMMY.getFacility() both return "PrCr". By the time any
    * instance method can run, enum initialization has finished, so facility is already set.
    */
   public String getFacility()
   {
      return facility.toString();
   }
   /**
    * Delegates to the built-in name(), which the toString override does not affect. It returns the
    * declared identifier, such as "CRS_JNI_NO_MESSAGE".
    */
   public String getName()
   {
      return name();
   }
   /**
    * Returns the same string as toString. For example, CRS_JNI_NO_MESSAGE.getID() returns "1113",
    * and facility.getID() returns "PrCr".
    */
   public String getID()
   {
      return m_value;
   }
}
