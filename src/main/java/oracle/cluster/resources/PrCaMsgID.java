/*
 * Maps each symbolic message constant of the PrCa facility to a four-digit message number held as
 * a string, alongside a facility constant that carries the facility code and a DUMMY constant with
 * a far higher number. Each constant stores its value once in the constructor, and every accessor
 * answers from that stored value, from the constant's name, or from the facility constant. Callers
 * can therefore get a facility code, a number and a name from any constant without a lookup table.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Because facility and DUMMY are ordinary constants, loops over values() or an EnumSet of this
 * type see them alongside the real message constants.
 */
public enum PrCaMsgID implements MessageKey {

    /**
     * Its stored value is the facility code, not a message number, and getFacility on any constant
     * reads it, so DG_NOT_EXIST.getFacility() returns "PrCa".
     */
    facility("PrCa"),
    /**
     * Message numbers run from "1000" here to "1162" at ACFS_RES_NOT_EXIST_MTPNT, each used by one
     * constant. They are strings of digits, not ints, so they compare as text.
     */
    DG_NOT_EXIST("1000"),
    DG_RES_NOT_EXIST("1001"),
    DG_REMOVE_FAILED("1002"),
    ASM_CREATE_FAILED("1003"),
    SPFILE_NOT_EXISTS("1004"),
    GET_SPFILE_FAILED("1005"),
    SET_SPFILE_FAILED("1006"),
    PARAMS_NOT_USED("1007"),
    GET_PARAMS_FAILED("1008"),
    SET_PARAMS_FAILED("1009"),
    SPFILE_USED("1010"),
    PARAMS_USED("1011"),
    ASM_START_FAILED("1012"),
    ASM_STOP_FAILED("1013"),
    ASM_START_PERX_FAILED("1014"),
    ASM_STOP_PERX_FAILED("1015"),
    ASM_REMOVE_FAILED("1016"),
    ASM_NOT_EXISTS("1017"),
    GET_ASMINSTANCE_LIST_FAILED("1018"),
    NO_RUNNING_ASMINSTANCE("1019"),
    ACFS_CREATE_FAILED("1020"),
    GET_ACFS_FAILED("1021"),
    ACFS_ALREADY_EXISTS("1022"),
    ACFS_RES_ADD_FAILED("1023"),
    GET_VOLUME_DEVICE_FAILED("1024"),
    GET_MOUNTPOINT_FAILED("1025"),
    SET_ACFS_USER_FAILED("1026"),
    ACFS_REMOVE_FAILED("1027"),
    GET_ASM_LSNR_FAILED("1028"),
    SET_ASM_LSNR_FAILED("1029"),
    GET_DG_FOR_FS_FAILED("1030"),
    CHECK_DG_EXIST_FOR_FS_FAILED("1031"),
    ASM_LSNR_NOT_EXIST("1032"),
    ACFS_RES_NOT_EXIST("1033"),
    ACFS_RES_NOT_EXIST_CLUSTER("1034"),
    GET_DG_DATABASES_FAILED("1035"),
    API_NOT_SUPPORTED_CLUSTER("1036"),
    GET_DISKSTRING_FAILED("1037"),
    SET_DISKSTRING_FAILED("1038"),
    VOLDEVICE_NOT_EXIST("1039"),
    VOLDEVICE_CHECK_FAILED("1040"),
    DG_CHECK_FAILED("1041"),
    INVALID_DISKGROUP("1042"),
    VOLUME_CHECK_FAILED("1043"),
    INVALID_VOLUME("1044"),
    ACFS_NOT_SUPPORTED_MSG("1045"),
    FILESYSTEM_IN_ACFS_REG("1046"),
    GET_ACFS_FAILED_CANONICAL_ERR("1047"),
    INVALID_MTPT_PATH_WINDOWS("1048"),
    INVALID_USER("1049"),
    GET_CANONICAL_VOL_DEVICE_FAILED("1050"),
    VOLUME_RES_NOT_EXIST("1051"),
    VOLUME_ALREADY_EXISTS("1052"),
    VOLUME_RES_ADD_FAILED("1053"),
    VOLUME_REMOVE_FAILED("1054"),
    GET_VOLUME_USAGE_FAILED("1055"),
    ACFS_UPGRADE_FAILED("1056"),
    GET_PWFILE_FAILED("1057"),
    SET_PWFILE_FAILED("1058"),
    INVALID_ASMTYPE("1059"),
    INVALID_ASMPRESENCE("1060"),
    IOSERVER_CREATE_FAILED("1061"),
    CLUSTERASM_CREATE_FAILED("1062"),
    PROXYASM_CREATE_FAILED("1063"),
    RIMASM_CREATE_FAILED("1064"),
    FILESYSTEM_RES_NOT_FOUND("1065"),
    FS_ALREADY_EXISTS("1066"),
    FS_RES_ADD_FAILED("1067"),
    FS_REMOVE_FAILED("1068"),
    SET_FS_USER_FAILED("1069"),
    NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE("1070"),
    NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE("1071"),
    NOT_SINGLE_VOLUME_ERROR("1072"),
    APPID_RES_FSTYPE_CONFLICT("1073"),
    MODIFY_FILESYSTEM_FAILED("1074"),
    MODIFY_HOSTING_MEMBERS_ERROR("1075"),
    MODIFY_SERVER_POOLS_ERROR("1076"),
    GET_FS_TYPE_FAILED("1077"),
    GET_FS_OPTIONS_FAILED("1078"),
    GET_HOSTING_MEMBERS_FAILED("1079"),
    GET_SERVER_POOLS_FAILED("1080"),
    GET_APPLICATION_ID_FAILED("1081"),
    GET_TYPE_FAILED("1082"),
    INVALID_ASMMODE("1083"),
    GET_ASM_MODE_FAILED("1084"),
    CLUSTERASM_OCRONASM_CHECK_FAIL("1085"),
    GET_FS_DESCRIPTION_FAILED("1086"),
    SERVERPOOL_NOT_EXISTS("1087"),
    UNABLE_TO_OBTAIN_SERVERPPOOL_INFO("1088"),
    GET_VOL_DG_FROM_DEVICE_FAILED("1089"),
    UNABLE_TO_VALIDATE_SERVER_CATEGORY_FOR_SERVER_POOL("1090"),
    INVALID_SERVER_CATEGORY_FOR_SERVER_POOL("1091"),
    ASM_CLIENT_CLUSTER("1092"),
    NO_RUNNING_IOSINSTANCE("1093"),
    GET_IOSINSTANCE_LIST_FAILED("1094"),
    ASM_ALREADY_EXISTS("1095"),
    NFS_CREATE_FAILED("1096"),
    GET_NFS_FAILED("1097"),
    NFS_ALREADY_EXISTS("1098"),
    SET_NFS_USER_FAILED("1099"),
    NFS_RES_NOT_EXIST("1100"),
    NFS_MODIFY_FAILED("1101"),
    NFS_MOUNTPOINT_IN_USE("1102"),
    EXPORTSERVER_CHECK_FAILED("1103"),
    NFS_REMOVE_FAILED("1104"),
    NFS_INVALID_MTPOINT("1105"),
    FS_MOUNTPOINT_IN_USE("1106"),
    NFS_NAME_ALREADY_IN_USE("1107"),
    INVALID_RELOCATE_FS("1108"),
    VOLUME_DG_VOLNAME_NOT_EXIST("1109"),
    VOLUME_DEVICE_NOT_EXIST("1110"),
    NOT_UNIQUE_VOLUME_DEVICE("1111"),
    FS_MOUNTPOINT_IN_USE_ON_NODE("1112"),
    VOLUME_UPGRADE_FAILED("1113"),
    EXPORTFS_UPGRADE_FAILED("1114"),
    PRIMARY_VOLUME_IN_AUX_LIST("1115"),
    INVALID_LOCAL_AUX_VOL("1116"),
    GET_AUXILIARY_VOLUMES_FAILED("1117"),
    UNSUPPORTED_MULTI_AUX_VOLS("1118"),
    GET_FS_USERS_FAILED("1119"),
    FS_REMOVE_APPEND_USER_LIST("1120"),
    UNSUPPORTED_PLATFORM_FS_TYPE("1121"),
    FS_RUNNING_MOD_MTPT("1122"),
    TOO_SMALL_COUNT_FOR_ASM("1123"),
    TOO_LARGE_COUNT_FOR_ASM("1124"),
    UNSUPPORTED_PLATFORM_AUXVOLS("1125"),
    UNABLE_TO_OBTAIN_SERVERCATEGORY_INFO("1126"),
    NO_RUNNING_DB_INSTANCE_ON_NODES("1127"),
    CCMB_CREATE_FAILED("1128"),
    NONACFS_UNSUPPORTED_DOMU("1129"),
    VOLNAME_UNSUPPORTED_DOMU("1130"),
    DGNAME_UNSUPPORTED_DOMU("1131"),
    DB_INSTANCES_NOT_RUNNING("1132"),
    ERROR_UPDATE_DB_TARGET_INSTANCE("1133"),
    ERROR_UPDATE_IOS_TARGET_INSTANCE("1134"),
    IOS_INSTANCES_NOT_RUNNING("1135"),
    NO_RUNNING_IOS_INSTANCE_ON_NODES("1136"),
    ACFSINFO_INVALID_MOUNTPOINT("1137"),
    START_FILESYSTEMS_FAIL("1138"),
    UNMATCHING_VOLDG_NAME("1139"),
    MOUNT_OWNER_IN_USERS("1140"),
    INVALID_MOUNT_OWNER_MODIFY("1141"),
    AUXILIARY_VOLUME_IS_PRIMARY("1142"),
    AUXILIARY_VOLUME_NOT_FORMATTED("1143"),
    FS_NOT_MOUNTED("1144"),
    ERROR_GET_ASM_TARGET_STATUS("1145"),
    ERROR_GET_IOS_TARGET_STATUS("1146"),
    UNSUPPORTED_CCMB_ASM_CLUSTER("1147"),
    HAVIP_UPGRADE_FAILED("1148"),
    CREATE_ACFS_FAILED("1149"),
    PWFILE_NOT_ON_ASM("1150"),
    GET_PWFILE_BACKUP_FAILED("1151"),
    ASMGROUP_CREATE_FAILED("1152"),
    TOO_SMALL_COUNT_FOR_ASM_GROUP("1153"),
    TOO_LARGE_COUNT_FOR_ASM_GROUP("1154"),
    ASMGROUP_ALREADY_EXISTS("1155"),
    SET_PWFILEBACKUP_FAILED("1156"),
    INVALID_MOUNTPERM_VALUE("1157"),
    INVALID_MOUNTGROUP("1158"),
    SMALL_VOLUME_SIZE_FOR_ACFS("1159"),
    INVALID_NODES_FOR_ACFS("1160"),
    FAILED_RELOCATE_IOS_IN_ASMGRP("1161"),
    ACFS_RES_NOT_EXIST_MTPNT("1162"),
    
    /**
     * DUMMY carries "99999", well outside the 1000 to 1162 range of the real messages; the
     * semicolon ends the constant list before the fields.
     */
    DUMMY("99999");

    /**
     * Holds the message number, or the facility code for facility, exactly as passed to the
     * constructor; toString and getID both return it.
     */
    private String m_value;
    /**
     * Public, non-final copy of name(), such as "DG_NOT_EXIST", readable without calling
     * getName(); being non-final it can also be reassigned from outside.
     */
    public String ID;

    /**
     * The constructor runs once per constant during class initialization, so ID and m_value are
     * set before any other code can reach a constant.
     */
    PrCaMsgID(String value) {
        m_value = value;
        ID = this.name();
    }

    
    /**
     * Returns the number rather than the name that Enum.toString gives by default, so
     * concatenating ASM_START_FAILED into a string yields "1012", not "ASM_START_FAILED".
     */
    public String toString() {
        return m_value;
    }
    
    /**
     * Delegates to toString on the facility constant, so every constant, facility itself included,
     * returns "PrCa".
     */
    public String getFacility() {
        return facility.toString();
    }
    
    /**
     * Returns the same string as the ID field, since both come from name().
     */
    public String getName() {
        return this.name();
    }

    /**
     * Returns the same value as toString(); for DUMMY this is "99999" and for facility it is
     * "PrCa".
     */
    public String getID() {
        return m_value;
    }
}
