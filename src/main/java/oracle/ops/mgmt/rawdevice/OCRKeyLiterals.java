package oracle.ops.mgmt.rawdevice;

/**
 * Key name parts and codes for OCR access. Full key names are built by joining parts with
 * KEY_SEPARATOR, so these values must match the names already stored.
 */
public interface OCRKeyLiterals
{

  /**
   * OCR KEY NAMING CONVENTIONS: 
   * A "SYSTEM" key (SYSTEM.x) is a key whose value applies to all instances in
   * all RAC databases and nodes in the cluster. DATABASES key (DATABASES.x) is
   * a key whose value applies to all instances in all RAC databases in the
   * cluster but is consistent across all nodes in the cluster. x is the
   * parameter name. KEY_SEPARATOR is used to append/parse key names and sections.
   */
  public final static String KEY_SEPARATOR = ".";

  public final static String LOCAL_ONLY        = "local_only";
  public final static String SYSTEM            = "SYSTEM";
  public final static String CSS               = "css";
  public final static String VOTEDISK          = "diskfile";
  public final static String CSS_INTERFACES    = "interfaces";
  public final static String GLOBAL_INTERFACES = "global";
  
  // SRVM Keys
  /*
   * Database keys 
   */
  public final static String SRVM_ROOT_KEY         = "DATABASE";
  public final static String ORACLE_HOME           = "ORACLE_HOME";
  public final static String VERSION               = "VERSION";

  public final static String DATABASES             = "DATABASES";
  public final static String ENVIRONMENT           = "ENVIRONMENT";
  public final static String DOMAIN                = "DOMAIN";
  public final static String SPFILE                = "SPFILE";
  public final static String DB_NAME               = "DB_NAME";
  public final static String DB_ROLE               = "ROLE";
  
  public final static String START_OPTIONS         = "START_OPTIONS";
  public final static String VIP                   = "VIP";
  public final static String NAME                  = "NAME";
  public final static String IP                    = "IP";
  public final static String NETMASK               = "NETMASK";
  public final static String INTERFACES            = "INTERFACES";
  public final static String ENABLED               = "ENABLED";
  
  public final static String INSTANCE              = "INSTANCE";
  public final static String NODE                  = "NODE";
  public final static String NODEAPPS              = "NODEAPPS";
  
  public final static String SERVICE_PROVIDER      = "SERVICE_PROVIDER";
  public final static String SERVICE               = "SERVICE";
  //  instance keys
  public final static String INSTANCES             = "INSTANCES";
  public final static String TYPE                  = "TYPE";
  public final static String PREFERRED_INSTANCE    = "PREFERRED_INSTANCE";
  public final static String AVAILABLE_INSTANCE    = "AVAILABLE_INSTANCE";
  
  //  node keys
  public final static String TAFPOLICY             = "TAFPOLICY";
  public final static String MEMBER                = "MEMBER";

  /**
   * Service Attractor Keys
   */
  public final static String SERVICE_ATTRACTOR   = "SERVICE_ATTRACTOR";
  public final static String CLUSTER             = "CLUSTER";

  public final static String VIP_RANGE           = "VIP_RANGE";
  public final static String IP_RANGE            = "IP_RANGE";

  public final static String IP_AVAIL_FLAG       = "IP_AVAIL_FLAG";

  public final static String DB_CLU_ALIAS        = "DB_CLU_ALIAS";

  public final static String POLICY             = "POLICY";
  public final static String PRIOR_POLICY       = "PRIOR_POLICY";

  public final static String KEY                 = "KEY";
  public final static String VALUE               = "VALUE";
  public final static String VALUE_TYPE          = "VALUE_TYPE";
  
  public final static String GRIDHOME              = "GRIDHOME";
  public final static String USERAUTH             = "USERAUTH";
  // key telling where gimr is located
  public final static String GIMR_LOC = "gimr.loc";
  
  /* Java constants for use in APIs */
  public final static String LOG                    = "LOG";
  public final static String LOG_KEY_NAME           = "KEY_NAME";
  public final static String LOG_KEY_DATA           = "DATA";
  public final static String LOG_IS_VALID           = "VALID";
  public final static String LOG_OPERATION_TYPE     = "OP_TYPE";
  public final static String INST_TYPE_PREF         = "PREFERRED";
  public final static String INST_TYPE_AVAIL        = "AVAILABLE";  
  public final static String CONFIG_VERSION         = "CONFIG_VERSION";
  // operation codes
  public final static int    OP_GET_VALUE           = 1;
  public final static int    OP_GET_SECURITY        = 2;
  public final static int    OP_OPEN                = 3;
  public final static int    OP_ENUM_SUBKEY         = 4;
  public final static int    OP_DELETE_VALUE        = 6;
  public final static int    OP_DELETE_KEY_RECURSE  = 7;
  public final static int    OP_DELETE_KEY          = 8;
  public final static int    OP_SET_SECURITY        = 10;
  public final static int    OP_SET_VALUE           = 11;
  public final static int    OP_CREATE_KEY          = 12;
  public final static int    OP_CREATE_N_SET_KEY    = 13;
  
  // security values
  public final static String PROCR_NONE                 = "0"          ;
  
  public final static String PROCR_WRITE                = "2"         ;

  public final static String PROCR_READ                 = "4"          ;

  public final static String PROCR_ALL_ACCESS           = "7"    ;

  public static final String CRSKEY           = "INITIALIZATION_1";
  
  public static final String SUBDOMAIN     = "subdomain";
  
  // OCR data types
  public static final String UNDEF       = "0";
  public static final String UB4         = "1";
  public static final String UBIG_ORA    = "2";
  public static final String ORATEXT     = "3";
  public static final String MULTI_ORATEXT = "4";
  public static final String BYTESTREAM    = "5";
  
  // total permission of key
  public static final String USER_PERMISSION  = "USER_PERMISSION";
  public static final String GROUP_PERMISSION = "GROUP_PERMISSION";
  public static final String OTHER_PERMISSION = "OTHER_PERMISSION";
  
  // max OCR allowed key value length in bytes
  public static final int    MAX_OCR_KEY_VALUE_LEN = 1024;
}
