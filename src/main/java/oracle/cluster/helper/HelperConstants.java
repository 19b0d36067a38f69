/*
 * Gathers the string and integer constants that callers share when running helper scripts and
 * reading back their output. A command line can be built from a script name such as srvmhelper or
 * srvctl, the bin directory, the platform file separator and a command name. The script's text
 * output is then scanned for paired start and end tags to pull out values, messages and result
 * codes. The interface carries no methods, so it shares nothing beyond these values fixed at
 * compile or load time. Both sides must use identical literals, because a tag or command that
 * differs by one character will not match.
 */
package oracle.cluster.helper;

/**
 * Declares only public static final fields, so a class can use them either by implementing the
 * interface or by qualifying each name with the interface.
 */
public interface HelperConstants
{
  /**
   * LSEP and FSEP are read from the JVM's line.separator and file.separator system properties
   * once, when the interface is first initialized, so they follow the platform the code runs on,
   * for example a forward slash on Linux. DOT is a regular expression matching a literal period,
   * as String.split needs: splitting "12.2.0" on it gives three parts, while splitting on an
   * unescaped "." matches every character and yields an empty array.
   */
  public static final String
            LSEP = System.getProperty("line.separator"),
            FSEP = System.getProperty("file.separator"),
            SRVMHELPER_SCRIPT = "srvmhelper",
            SRVCTL_SCRIPT = "srvctl",
            NOT_SPECIFIED = "NOT_SPECIFIED",
            GROUP_PLACEHOLDER = "2d7428a6b58c406",   // fixed placeholder
                                                    // string, do not
                                                    // change
            DOT = "\\.",
            BIN_DIR = "bin";

  /**
   * Each piece of helper output sits between a start tag and its matching end tag, for example
   * <HLP_EMSG>text</HLP_EMSG> for an error message, so a parser finds the start tag, then the next
   * end tag, and takes the text between them. The integer codes that follow are not on one scale:
   * in execution results 1 means error and 2 means warning, while in verification results 1 means
   * warning and 2 means failure, so a value must be read against the set it came from.
   */
  public static final String HELPER_OUTPUT_TAG_START = "<HLP_OUT>",
    HELPER_OUTPUT_MASK_TAG_START = "<HLP_MASK>",
    HELPER_OUTPUT_TAG_END = "</HLP_OUT>",
    HELPER_OUTPUT_MASK_TAG_END = "</HLP_MASK>",
    HELPER_VRES_TAG_START = "<HLP_VRES>",
    HELPER_VRES_TAG_END = "</HLP_VRES>",
    HELPER_ERROR_TAG_START = "<HLP_EMSG>",
    HELPER_ERROR_TAG_END = "</HLP_EMSG>",
    HELPER_EXEC_ERROR_TAG_START = "<HLP_IEEMSG>",
    HELPER_EXEC_ERROR_TAG_END = "</HLP_IEEMSG>",
    HELPER_WARN_TAG_START = "<HLP_WMSG>",
    HELPER_WARN_TAG_END = "</HLP_WMSG>",
    HELPER_ERES_TAG_START = "<HLP_ERES>",
    HELPER_ERES_TAG_END = "</HLP_ERES>";

  // Helper execution return values
  public static final int HELPER_EXEC_PASS_VALUE = 0,
                          HELPER_EXEC_ERROR_VALUE = 1,
                          HELPER_EXEC_WARN_VALUE = 2;
  // Helper Verification Return Values
  public static final int HELPER_VRES_SUCC_VALUE = 0,
                          HELPER_VRES_WARN_VALUE = 1,
                          HELPER_VRES_FAIL_VALUE = 2;
      
  /**
   * Tags that wrap the CSS mode details, the ASM mode, the ASM presence and a fixup script, each
   * located by its own start and end literal exactly as written.
   */
  public static final String TAG_CSSMODE_DETAILS_START = "<CSSMODE_DETAILS>",
          TAG_CSSMODE_DETAILS_END = "</CSSMODE_DETAILS>",
          TAG_ASMMODE_START = "<ASM_MODE>", 
          TAG_ASMMODE_END = "</ASM_MODE>",
          TAG_ASMPRESENCE_START = "<ASM_PRESENCE>",
          TAG_ASMPRESENCE_END = "</ASM_PRESENCE>",
          TAG_FIXUP_SCRIPT_START = "<FIXUP_START>",
          TAG_FIXUP_SCRIPT_END   = "</FIXUP_END>";

  /**
   * The server pool tags below nest, with one SERVERPOOLS block holding a SERVERPOOL element per
   * pool and each of those holding its name, minimum and maximum size, importance, category and
   * server lists. The command names after them are matched exactly as written, so a leading hyphen
   * is part of the name where present and absent elsewhere.
   */
  public static final String GHS_SITE_NAME = "GHS_SITE_NAME",
          GHC_SITE_NAME = "GHC_SITE_NAME",
          GNS_DISCOVERY_STRING = "GNS_DISCOVERY_STRING",
          GNS_SUBDOMAIN_STRING = "GNS_SUBDOMAIN_STRING";
  
  // Server Pool
  public static final String TAG_SERVERPOOLS_START = "<SERVERPOOLS>",
          TAG_SERVERPOOL_START = "<SERVERPOOL>",
          TAG_SERVERPOOL_END   = "</SERVERPOOL>",
          TAG_POOLNAME_START   = "<SERVERPOOL_NAME>",
          TAG_POOLNAME_END     = "</SERVERPOOL_NAME>",
          TAG_MINSIZE_START    = "<MIN_SIZE>",
          TAG_MINSIZE_END      = "</MIN_SIZE>",
          TAG_IMPORTANCE_START = "<IMPORTANCE>",
          TAG_IMPORTANCE_END   = "</IMPORTANCE>",
          TAG_MAXSIZE_START    = "<MAX_SIZE>",
          TAG_MAXSIZE_END      = "</MAX_SIZE>",
          TAG_POOLCATEGORY_START = "<SERVERPOOL_CATEGORY>",
          TAG_POOLCATEGORY_END   = "</SERVERPOOL_CATEGORY>",
          TAG_ACTIVE_SERVERS_START = "<ACTIVE_SERVERS>",
          TAG_ACTIVE_SERVERS_END   = "</ACTIVE_SERVERS>",
          TAG_CANDIDATE_SERVERS_START = "<CANDIDATE_SERVERS>",
          TAG_CANDIDATE_SERVERS_END   = "</CANDIDATE_SERVERS>",
          TAG_SERVERPOOLS_END = "</SERVERPOOLS>",
          TAG_ACTIVE_HUB_SERVERS_START = "<ACTIVE_HUB_SERVERS>",
          TAG_ACTIVE_HUB_SERVERS_END = "</ACTIVE_HUB_SERVERS>",
          TAG_ACTIVE_LEAF_SERVERS_START = "<ACTIVE_LEAF_SERVERS>",
          TAG_ACTIVE_LEAF_SERVERS_END = "</ACTIVE_LEAF_SERVERS>";         
  
    // Commands
    public static final String CMD_ADD_NFS = "addnfs",
    CMD_ADD_EXPORTFS = "addexportfs",
    CMD_CREATE_GHCREDS = "ghcreds",
    CMD_IS_DIR_WRITEABLE = "isDirWritable",
    CMD_IS_PATH_WRITEABLE_RECURSIVE = "isPathWritableRecursive",
    CMD_GET_DELTA_PATCHES_LSPATCHES = "getDeltaPatchesLspatches",
    CMD_ADD_USER_TO_ACFS = "addUserToACFS",
    CMD_REMOVE_USER_FROM_ACFS = "removeUserFromACFS",
    CMD_CVU_CHECK = "checkdbinst",
    CMD_GET_DIR_SIZE = "getDirSize",
    CMD_IS_SHARED_PATH = "isSharedPath",
    CMD_GET_DELTA_PATCHES_LSINVENTORY = "getDeltaPatchesLsinventory",
    CMD_CHECK_DBFILE = "checkdbfile", CMD_MOVE_DBS = "-moveDatabases",
    CMD_MOVE_DBS2 = "-moveDatabases2", CMD_MOVE_DB = "-move1Database",
    CMD_MERGE_LISTENERORA = "mergeListenerOra",
    CMD_MERGE_TNSNAMES = "mergeTnsnames",
    CMD_MERGE_TNSNAMES_DIR = "mergeTnsnamesDirs",
    CMD_MERGE_SQLNETORA = "mergeSqlNetOra",
    CMD_GET_ID_PATCHES = "getIdPatches",
    CMD_GET_BUG_NUMBERS = "getBugNumbers",
    CMD_IS_ROLLING_PATCH = "isRollingPatch",
    CMD_GET_UNZIPFILE_SIZE = "getUnzipFileSize",
    CMD_UNZIP = "unzip",
    CMD_ORACHKDBS = "orachkDBs",
    CMD_GET_PLATFORM="getPlatformID",
    CMD_EXPORT_CLIENT_DATA="exportClientData",
    CMD_CREATE_ADMIN_HELPER="createAdminHelper",
    CMD_DELETE_ADMIN_HELPER="deleteAdminHelper",
    CMD_BATCH_MOVE_DBS="-batchMoveDatabases",
    CMD_GET_ORACLE_USER = "-getOracleUser",
    CMD_GET_USER_PWD = "-getUserPwd",
    CMD_GET_SERVERPOOLS = "-getServerPools",
    CMD_EXEC_PATCH_ACTION = "execpatchaction",
    CMD_COPY_FROM = "-copyFrom",
    CMD_COPY_TO = "-copyTo",
    CMD_EXEC_UA="-executeUserActions",
    CMD_DELETE_DIR = "deleteDir",
    CMD_RESET_REPOS = "resetRepos",
    CMD_GET_ADMIN_DBS = "-getAdminDBRunOnNode",
    CMD_GET_DBSW_VER = "getdbswVer",
    CMD_GET_FULL_VER = "getfullVer",
    CMD_GET_ACFS_MOUNT_NODES = "getACFSMountNodes",
    CMD_IS_ACFS_NODE_LOCAL = "isACFSNodeLocal",
    CMD_COPY_AND_CHOWN = "copyAndChown",
    CMD_REMOVE_FILES = "removeFiles",
    CMD_EXEC_RHPHELPER = "-execRHPHelper",
    CMD_GET_SCAN_NAME = "getScanName",
    CMD_CHECK_ENOUGH_SPACE = "checkEnoughSpace",
    CMD_DYNAMIC_OPS = "-dynamicOps",
    CMD_GET_RHP_CLUSTER_TYPE = "getRHPClusterType",
    CMD_CHECK_PATCHED_BUGS = "checkPatchedBugs",
    CMD_ADD_TRUSTED_ENTRIES = "addTrustEntry",
    CMD_GET_ACFS_VOLDEVICE	= "getACFSVolDevice",
    CMD_IS_VIPLESS_NET	= "isViplessNetwork",
    CMD_EXEC_RACTRANS = "execRactrans",
    CMD_CREATE_MARKER_FILE = "createMarkerFile",
    CMD_CREATE_AUTO_WALLET = "createAutoLoginWallet",
    CMD_ADD_SSCERTIFICATE_WALLET = "addSSCertWallet",
    CMD_IS_GROUP_VALID = "isGroupValid",
    CMD_PRE_UPGRADE_DB_CHECK = "preUpGradeDBCheck",
    CMD_PRE_NODE_ADD_VAL="preNodeAddVal",
    CMD_ENABLE_LOCAL_RHPS = "enableLocalRHPS",
    CMD_GET_PLAN_FILES	= "-getPlanFiles",
    CMD_TRANSFER_LISTED_PATHS_TO_NODE= "-transferListedPathsToNode";
}
