package oracle.ops.mgmt.rawdevice;

import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.OCRNative;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * OCR: this class acts as an interface to the OCR API.
 *
 * Note: Be sure to destroy() this instance when it is no longer needed.
 *
 * Note: When using the setKeyValue and setKeyValues API calls to the OCR, there
 *       is no option to set the value of a subkey in a key's owner information.
 *       It will get set to the what the caller set for it.
 */
public class OCR implements RawDeviceConstants, OCRKeyLiterals
{
  /**
   * ************************************************************
   * OCR API intialization level constants
   * ************************************************************
   */  
  // Install
  public static final int OCRJ_PROCR_INSTALL_LEVEL         = 0;
  // "High Availabity" Accessibility (caching)
  public static final int OCRJ_PROCR_CACHING_LEVEL         = 1;
  // Reboot time access (cold start)
  public static final int OCRJ_PROCR_REBOOT_LEVEL          = 2;
  // Normal
  public static final int OCRJ_PROCR_DEFAULT_LEVEL         = 3;
  // Format OCR
  public static final int OCRJ_PROCR_FORMAT_LEVEL          = 4;
  // Install with the next version
  public static final int OCRJ_PROCR_UPGRADE_LEVEL         = 5;
  // Initialize OCR API for multi-threaded
  public static final int OCRJ_PROCR_DEFAULT_MT_LEVEL      = 7;

  /**
   * ************************************************************
   * OCR API return constants
   * ************************************************************
   */    
  /**
   * Error return values from all the OCR API calls.
   */
  public static final int OCRJ_PROCR_SUCCESS               = 0;
  /**
   * These codes are what getOCRErrCode reports. The constructor keeps the failing code in
   * m_ocrError and passes it to OCRException.
   */
  public static final int OCRJ_PROCR_INVALID_LEVEL         = 1;
  public static final int OCRJ_PROCR_INCONSISTENT_LEVEL    = 2;
  public static final int OCRJ_PROCR_INVALID_CONTEXT       = 3;
  public static final int OCRJ_PROCR_KEY_NOT_EXISTING      = 4;
  public static final int OCRJ_PROCR_NO_PERMISSION         = 5;
  public static final int OCRJ_PROCR_UNAUTHORIZED_USER     = 6;
  public static final int OCRJ_PROCR_INVALID_HANDLE        = 7;
  public static final int OCRJ_PROCR_INVALID_PARAMETER     = 8;
  public static final int OCRJ_PROCR_BUF_TOO_SMALL         = 9;
  public static final int OCRJ_PROCR_SUBKEY_EXISTS         = 10;
  public static final int OCRJ_PROCR_NULL_KEY_NAME         = 11;
  public static final int OCRJ_PROCR_NO_MEM                = 12;
  public static final int OCRJ_PROCR_NULL_PARAMATER        = 13;
  public static final int OCRJ_PROCR_UNKNOWN_ERROR         = 14;
  public static final int OCRJ_PROCR_INIT_ERROR            = 15;
  public static final int OCRJ_PROCR_NO_MORE_KEYS          = 16;
  public static final int OCRJ_PROCR_NOT_IMPLEMENTED       = 17;
  public static final int OCRJ_PROCR_VALUE_TOO_LARGE       = 18;
  public static final int OCRJ_PROCR_MAX_SUBKEYS_EXIST     = 19;
  public static final int OCRJ_PROCR_NO_ORACLE_HOME        = 20;
  public static final int OCRJ_PROCR_MAX_KEY_DEPTH_REACHED = 21;
  public static final int OCRJ_PROCR_INVALID_FORMAT        = 22;
  public static final int OCRJ_PROCR_CSS_ERROR             = 23;
  public static final int OCRJ_PROCR_CLSC_ERROR            = 24;
  public static final int OCRJ_PROCR_NLS_ERROR             = 25;
  public static final int OCRJ_PROCR_IO_ERROR              = 26;
  public static final int OCRJ_PROCR_SCLS_ERROR            = 27;
  public static final int OCRJ_PROCR_CURRENT_VERSION       = 28;
  public static final int OCRJ_PROCR_CLSD_ERROR            = 29;
  public static final int OCRJ_PROCR_LOC_MISCONFIG_ERROR   = 30;
  public static final int OCRJ_PROCR_STORAGE_TOO_SMALL     = 31;
  public static final int OCRJ_PROCR_NO_LOCAL_SERVER       = 32;
  public static final int OCRJ_PROCR_NO_CONFIG             = 33;
  public static final int OCRJ_PROCR_INCOMPATIBLE_CONFIG   = 34;
  public static final int OCRJ_PROCR_INVALID_VERSION       = 35;
  public static final int OCRJ_PROCR_NO_FREE_SPACE         = 36;

  /**
   * ************************************************************
   * OCR Data types (tokens)
   * ************************************************************
   */
  public static final int OCRJ_PROCR_UB4_DTYPE             = 1;
  /**
   * Only UB4, string and binary are accepted by createAndSetKeyValue and the typed setKeyValue.
   */
  public static final int OCRJ_PROCR_UBIG_ORA_DTYPE        = 2;
  public static final int OCRJ_PROCR_STRING_DTYPE          = 3;
  public static final int OCRJ_PROCR_MULTI_STRING_DTYPE    = 4;
  public static final int OCRJ_PROCR_BINARY_DTYPE          = 5;

  /**
   * ************************************************************
   * OCR Move flags
   * ************************************************************
   */
  /**
   * Flags to control the way keys are moved.
   */
  
  // No flags.  Don't overwrite.
  public static final int OCRJ_PROCR_FLAGS_NONE            = 0x00000000;
  // Delete the target even if it exists.  This causes a potentially
  // destructive move.
  public static final int OCRJ_PROCR_FLAGS_DELETE_TGT      = 0x00000001;

  // Management Service specific literals
  public static final String OCR_BACKUP0_LOC = "SYSTEM.OCR.BACKUP.0.LOC";
  
  /**
   * Return status string for OCR key that already exists.
   */
  public static final String OCRJ_PROCR_KEY_EXISTS = "OCR_KEY_ALREADY_EXISTS";
  public static final String OCRJ_PROCR_KEY_NONEXIST = "OCR_KEY_NONEXISTENCE";

  // Different security modes to be passed to the createKey and setKeyValue
  // functions.
  public static final int OCRJ_DATABASES_SECURITY  = 1;
  public static final int OCRJ_DATABASES_DB_SECURITY   = 2;
  public static final int OCRJ_NODEAPPS_SECURITY   = 3;
  /**
   * Shares the value 3 with OCRJ_NODEAPPS_SECURITY, so the two cannot be told apart.
   */
  public static final int OCRJ_WLM_SECURITY        = 3;
  public static final int OCRJ_VIPRANGE_SECURITY   = 4;
  public static final int OCRJ_DEFAULT_SECURITY    = 5;
  public static final int OCRJ_LOG_SECURITY        = 6;
    
  // OCR API return status
  private int m_ocrError = 0;

  // Name of the currently opened Key
  private String m_openedKeyName = null;

  // OCR Instance - a shared instance that can be used by all callers.
  private static OCR s_instance = null;

  /**
   * The current user's primary group, read once in the constructor. It is the fallback when no DBA
   * group is found, and may stay null.
   */
  private String m_groupName = null;

  /**
   * Once set, this overrides the group lookup for every ORACLE_HOME name.
   */
  private String m_oraGrpName = null;

  // Currently we will use only the getCurrentUserPrimaryGroup() and
  // getOracleGroup(xx) calls.  So we can use only one object of type Util.
  private Util m_util = null;

  // version of caller
  private Version m_version;

  // message bundle for raw device related return status messages
  private static MessageBundle s_rawMsgBundle =
      MessageBundle.getMessageBundle("Prkr");

  /**
   * Creates an instance of OCR.
   *
   * @param intitializeLevel       initialization level for the OCR API (will
   *                               be passed in to ocrInitializeAccess)
   * @param version                version of the caller
   *
   * @exception OCRException       if the library could not be loaded or
   *                               initialization failed.
  **/
   private OCR(int initializeLevel, Version version) 
      throws OCRException
   {
     Trace.out("Called into OCR.java Constructor: level ="+initializeLevel);

     // load library
     loadLibrary();

     // initialize SRVM context
     try
     {
        SRVMContext ctx = SRVMContext.getInstance();
        // The SRVM context is initialized after the library is loaded and before the native OCR
        // initialization.
        ctx.init();
     }
     catch (SRVMContextException sce)
     {
        Trace.out(sce.getMessage());
        throw new OCRException(sce.getMessage());
     }

     OCRResult result = new OCRResult();
     // Initialize the global OCR access
     if (Trace.isNativeDebug())
     {
        // Passes the Java trace setting down so native tracing follows it.
        result.setNativeDebugFlag(true);
     }
     else
     {
        result.setNativeDebugFlag(false);
     }
     
     Trace.out("Calling Native function");
     OCRNative.initializeOCRLevel(initializeLevel, result);
     
     Trace.out("Returned after initializing OCR");
     
     // Check if the OCR initialization was a success.
     if (!result.getStatus())
     {
        // Initialization failed.
        m_ocrError = result.getOCRErrCode();
        Trace.out("ocr Error code = " + m_ocrError);
        throw new OCRException(result.getNativeResultString(), m_ocrError);
     }

     // The version is recorded only after native initialization has succeeded.
     m_version = version;

     try
     {
       // A failure to read the primary group is only traced, not thrown, so construction still
       // succeeds and m_groupName stays null.
       m_util = new Util();
       m_groupName = m_util.getCurrentUserPrimaryGroup();
       Trace.out("Primary Group of Current User: " + m_groupName);
     }
     catch(UtilException ue)
     {
       Trace.out("OCR.java: Could not get the groupname ");
     }
  }

  /**
   * Initializes the OCR instance with the passed in
   * access level. 
   * Throws an OCRException if the initialization fails.
   * Create the shared instance of OCR if needed. 
   * Throws an OCRException if the OCR access fails, 
   * else returns the shared instance.
   *
   * @param initializationlevel    initialization level for the OCR API (will
   *                               be passed in to ocrInitializeAccess)
   *
   * Note: The same OCR instance will be returned even if the caller passes 
   * in a different access level. Ideally the caller should know what the 
   * access level is.
   *
   * @exception OCRException       if the library could not be loaded or
   *                               initialization failed.
  **/
   public synchronized static OCR init(int initializeLevel)
     throws OCRException
   {
     // Callers without a version get a default Version.
     return init (initializeLevel, new Version());
   }

  /**
   * Initializes the OCR instance with the passed in
   * access level. 
   * Throws an OCRException if the initialization fails.
   * Create the shared instance of OCR if needed. 
   * Throws an OCRException if the OCR access fails, 
   * else returns the shared instance.
   *
   * @param initializationlevel    initialization level for the OCR API (will
   *                               be passed in to ocrInitializeAccess)
   *
   * @param version                version of the caller
   *
   * Note: The same OCR instance will be returned even if the caller passes 
   * in a different access level. Ideally the caller should know what the 
   * access level is.
   *
   * @exception OCRException       if the library could not be loaded or
   *                               initialization failed.
  **/
   public synchronized static OCR init (int initializeLevel, Version version)
     throws OCRException
   {
     if (s_instance == null)
     {
       Trace.out("OCR instance is not present");
       // Only the first successful call builds the instance, so its initialization level is the
       // one used for the life of the instance. Later calls with another level still get this same
       // object back.
       s_instance = new OCR(initializeLevel, version);
     }
     else
     {
       // reset access version
       Trace.out("Resetting OCR access version");
       // On reuse, only the caller's version is swapped in and the level is ignored. Every holder
       // of the shared instance then sees the latest caller's version.
       s_instance.setVersion(version);
     }

     return s_instance;
   }

   // reset the OCR access version
   private void setVersion(Version v)
   {
     m_version = v;
   }

   /**
    * Static so that the static helpers can load the library without an OCR instance.
    */
   private static void loadLibrary()
     throws OCRException
   {
     // load OCR Library
     Trace.out("\n Inside constructor of OCR");
     SystemFactory sysFact= new SystemFactory();
     NativeSystem sys = sysFact.CreateSystem();
    
     try
     {
        // The load is skipped when the native system reports the library as already loaded, so
        // repeated calls are cheap.
        if (!sys.isOCRLibraryLoaded())
        {
           Trace.out("Going to load the ocr library");
           sys.loadOCRNativeLibrary();
           Trace.out("loaded ocr libraries");
        }
     }
     catch (NativeException ne)
     {
       Trace.out(ne);
          
       // Load unsuccessful, throw OCRException
       throw new OCRException(ne.getMessage());
     }
   }

   /**
    * Sets the dba_group variable
    * 
    * @param oracleHome    the Oracle HOME name
    *
   **/
    public void setOracleGrpName(String oracleHome) throws OCRException
    {
        // Goes through getOracleGroupName, which returns the cached value when one is already set,
        // so this only takes effect on its first call.
        m_oraGrpName = getOracleGroupName(oracleHome);
    }

  /**
   * Create the passed in key.
   *
   * @param key         the key name to be created 
   *                    (e.g. key1.subkey11.subkey111...)
   *
   * @param secType     one of the OCR security modes.
   * @param ancestorKeyName  the name of the top of the death that will be used
   *                       for 1. getting permissions of the subtree
   *                            2. getting user/group information for this 
   *                               subtree, if the parameter oracleHomeName is 
   *                               not specified.
   * @param oracleHomeName  name of the ORACLE_HOME for this installation.
   *                       This is used for getting dba user/group information.
   *
   * @exception OCRException if creation is unsuccessful.
  **/
  public void createKey(String key, int secType, String ancestorKeyName,
                        String oracleHomeName)
    throws OCRException
  {
    Trace.out("OCR.createKey(" + key + ")");

    // validate parameters; NOTE: User/Group information is not validated
    validateParams(key, secType, ancestorKeyName, oracleHomeName);

    // When no ORACLE_HOME name is given, null user and group names are passed to the native call.
    String oracleUserName = null;
    String groupName = null;
    
    if(oracleHomeName != null)
    {
      // The user and group are resolved before the OCR is touched, so a lookup failure throws
      // before any key is opened or created.
      oracleUserName =  getOracleUserName(oracleHomeName);
      groupName = getOracleGroupName(oracleHomeName);
    }
    
    // if OCR not open then we need to create key with umask 066
    // so we open the top level key which is SYSTEM which will create OCR
    openTopLevelKey(key);

    OCRResult result = new OCRResult();

    // Call native code to create the key
    OCRNative.createKey(key, secType, ancestorKeyName, 
                        oracleUserName, groupName, result);

    Trace.out("End of call to createkey");

    if (!result.getStatus())
      throw new OCRException(result.getNativeResultString());
  }

  /**
   * Move the source key to the target key name
   *
   * @param srcKey          Source Key
   * @param parentTargetKey Parent of Target Key
   * @param targetKey       Target Key
   * @param flags           OCRJ_PROCR_FLAGS_NONE or OCRJ_PROCR_FLAGS_DELETE_TGT
   *
   * @exception OCRException if the move was not a success 
  **/  
  public void moveKey(String srcKey, String parentTargetKey, 
                      String targetKey, int flags)
    throws OCRException
  {
    Trace.out("OCR.moveKey srcKey=" + srcKey);
    Trace.out("OCR.moveKey parentTgtKey=" + parentTargetKey);
    Trace.out("OCR.moveKey tgtKey=" + targetKey);

    // All three key names must be non-null before the native move.
    validateParams(srcKey);
    validateParams(parentTargetKey);
    validateParams(targetKey);
    
    OCRResult result = new OCRResult();

    // Call native code to move the key
    OCRNative.moveKey(srcKey, parentTargetKey, targetKey, flags, result);
    // The flags value is passed through unchecked.
    Trace.out("moveKey status=" + result.getStatus());

    if(!result.getStatus())
      throw new OCRException(result.getNativeResultString());
  }

  /**
   * Open the passed in key and set the key name to be the open key 
   * for the current instance of OCR.
   *
   * @param key            The OCR key to be opened 
   *                          (e.g. key1.subkey11.subkey111...)
   * @exception OCRException if opening the key is unsuccessful.
   *                         If a key is already opened, this will close that
   *                           key  and open the passed in key.
  **/
  public void openKey(String key)
    throws OCRException
  {
    Trace.out("OCR.openKey(" + key + ")");

    validateParams(key);
    
    // Reopening the key that is already open is a no-op with no native call.
    if (key.equals(m_openedKeyName))
    {
      // key is already open
      Trace.out("key [" + key + "] already opened");
      return;
    }

    // Close any key that is already opened
    if (m_openedKeyName != null)
    {
      // Close the already opened key
      closeKey();
    }

    // Any previously opened key has already been closed at this point. If this open fails, no key
    // is recorded as open. If the close above failed instead, its exception propagates and the old
    // key stays recorded.
    OCRResult result = new OCRResult();

    // Call native code to open the key
    OCRNative.openKey(key, result);


    Trace.out("End of call to openkey");

    // The name is recorded only when the native open succeeds.
    if (result.getStatus())
    {
      // Change the open key name 
      m_openedKeyName = key;
    }
    else
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
  }

  /**
   * Get the name of the opened key
   *
   * @return opened key name or null if no key is open (yet).
  **/
  public String getOpenedKeyName()
  {
    return m_openedKeyName;
  }

  /**
   * Close the currently opened key and set the key name to null 
   * for the current instance of OCR.
   *
   * @exception OCRException if closing the key is unsuccessful.
  **/
  public void closeKey()
    throws OCRException
  {

    // Do nothing in case there is no open key
    if(m_openedKeyName == null)
      return;
      
    Trace.out("OCR.closeKey(" + m_openedKeyName + ")");

    OCRResult result = new OCRResult();

    // Call native code to close the key
    OCRNative.closeKey(result);


    Trace.out("End of call to closekey");

    // The name is cleared only on success, so after a failed close the key is still treated as
    // open.
    if (result.getStatus())
    {
      // reset open key name
      m_openedKeyName = null;
    }
    else
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
  }


  /**
   * Get a key value for the passed in key. 
   *
   * @param  key           Name of the OCR key whose value has to obtained
   *                       (e.g. key1.subkey11.subkey111...)
   * @return String        Value of the key
   * @exception OCRException if error occurred while getting the key's
   *                         value.
   */
  public String getKeyValue(String key)
     throws OCRException
  {
    Trace.out ("OCR.getKeyValue(" + key + ")");

    validateParams(key);

    OCRResult result = new OCRResult();

    String value = OCRNative.getKeyValue(key, result);

    if (result.getStatus())
    {
      return value;

    }
    else
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
  }

  /**
   * Get multiple values for the passed in key. 
   *
   * @param  key           Name of the OCR key whose value has to obtained
   *                       (e.g. key1.subkey11.subkey111...)
   * @return String[]      array containing the key's non-null values 
   * @exception OCRException if error occurred while getting the key's
   *                         values. 
   */
  public String[] getKeyValues(String key)
     throws OCRException
  {
    Trace.out ("OCR.getKeyValues(" + key + ")");

    validateParams(key);

    Vector valueVec = new Vector();

    OCRResult result = new OCRResult();

    String[] values = OCRNative.getKeyValues(key, result);
    if (result.getStatus())
    {
      // A null native result is returned as null rather than an empty array, so callers must
      // handle both.
      if (values == null)
      {
        // no values to copy
        return null;
      }

      // copy non-null values
      for (int i=0; i < values.length; i++)
      {
        // Null entries are dropped, so the returned array can be shorter than the native one. For
        // example, native ["a", null, "b"] becomes ["a", "b"].
        if (values[i] != null)
        {
          Trace.out("value[" + i + "]=[" + values[i] + "]");
          valueVec.addElement(values[i]);
        }
      }

      // Preparing the String[] to be returned to the user
      String[] retValuesArray = new String[valueVec.size()];
      valueVec.copyInto(retValuesArray);
      for (int i=0; i < retValuesArray.length; i++)
      {
        Trace.out("retValuesArray[" + i + "]=[" + retValuesArray[i] + "]");
      }

      return retValuesArray;
    }
    else
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
    
  }

  /**
   * Creates a key with the passed in key value. 
   * The key value will be stored as ASCII.
   *
   * @param  key           Name of the OCR key
   *                       (e.g. key1.subkey11.subkey111...)
   * @param  value         Value for the key
   * @param  secType       one of the OCR security modes
   * @param  ancestorKeyName  the name of an ancestor of the key whose
   *                       permission is used to set the permission of the 
   *                       directories modified/created by this call
   * @param  oracleHomeName  name of the ORACLE_HOME for this installation.
   *                       This is used for getting dba user/group information.
   * @exception OCRException if error occurred while setting the value.
   */
  public void setKeyValue(String key, String value, int secType, 
                          String ancestorKeyName, String oracleHomeName)
     throws OCRException
  {
    Trace.out ("Creating key " + key);

    // validate parameters; NOTE: User/Group information is not validated
    validateParams(key, secType, ancestorKeyName, oracleHomeName);

    String oracleUserName = null;
    String groupName = null;
    
    if(oracleHomeName != null)
    {
      oracleUserName =  getOracleUserName(oracleHomeName);
      groupName = getOracleGroupName(oracleHomeName);
    }

    // if OCR not open then we need to create key with umask 066
    // so we open the top level key which is SYSTEM which will create OCR
    openTopLevelKey(key);

    OCRResult result = new OCRResult();

    // A null or empty value is sent to the native layer as "", so it never receives null.
    String keyValue = "";
    if(value != null && value.length()!=0)
      keyValue = value;
      
    Trace.out("OCR.setKeyValue: calling OCRNative.setKeyValue");
    OCRNative.setKeyValue(key, keyValue, secType, ancestorKeyName,
                          oracleUserName, groupName, result);

    if (!result.getStatus())
      throw new OCRException(result.getNativeResultString());

    Trace.out("OCR.setKeyValue: returning from setKeyValue");
  }

  /**
   * Creates and sets a key with the passed in key value. 
   *
   * @param  key           Name of the OCR key
   *                       (e.g. key1.subkey11.subkey111...)
   * @param  value         Value for the key
   * @param  dataType      Type of the value data
   * @param  secType       one of the OCR security modes
   * @param  ancestorKeyName  the name of an ancestor of the key whose
   *                       permission is used to set the permission of the 
   *                       directories modified/created by this call
   * @param  oracleHomeName  name of the ORACLE_HOME for this installation.
   *                       This is used for getting dba user/group information.
   * @exception OCRException if error occurred while setting the value.
   */
  public void createAndSetKeyValue(String key, String value, int dataType, 
                                   int secType, 
                                   String ancestorKeyName, String oracleHomeName)
     throws OCRException
  {
    Trace.out ("OCR.createAndSetKeyValue(" + key + ", " + value + ", " + dataType + ")");

    // validate parameters; NOTE: User/Group information is not validated
    validateParams(key, secType, ancestorKeyName, oracleHomeName);

    String oracleUserName = null;
    String groupName = null;
    
    if(oracleHomeName != null)
    {
      oracleUserName =  getOracleUserName(oracleHomeName);
      groupName = getOracleGroupName(oracleHomeName);
    }

    // if OCR not open then we need to create key with umask 066
    // so we open the top level key which is SYSTEM which will create OCR
    openTopLevelKey(key);

    // Only UB4, string and binary data types are accepted here; UBIG_ORA and multi-string are
    // rejected. This check runs after openTopLevelKey, so an invalid type still leaves the
    // top-level key open.
    if (dataType != OCR.OCRJ_PROCR_UB4_DTYPE &&
        dataType != OCR.OCRJ_PROCR_STRING_DTYPE &&
        dataType != OCR.OCRJ_PROCR_BINARY_DTYPE)
    {
      // Invalid datatype passed to createAndSetKeyValue function
      Trace.out("\n Invalid datatype parameter passed to " +
          "createAndSetKeyValue function");

      String[] args = new String[2];

      args[0] = "dataType="+dataType; args[1]="createAndSetKeyValue";
      throw new OCRException(
          s_rawMsgBundle.getMessage("1077", 
              false, args));
     }

    OCRResult result = new OCRResult();

    String keyValue = "";
    if(value != null && value.length()!=0)
      keyValue = value;
      
    Trace.out("Call native createAndSetKeyValue("+key+", "+keyValue+", "+dataType+")");

    OCRNative.createAndSetKeyValue(key, keyValue, dataType, secType, 
                                   ancestorKeyName, 
                                   oracleUserName, groupName, result);

    if (!result.getStatus())
      throw new OCRException(result.getNativeResultString());
      
    Trace.out("OCR.createAndSetKeyValue(" + key + ", " + keyValue + ") returning without errors");
  }

  /**
   * Sets a key that already exsists  with the passed in key value. 
   *
   * @param  key           Name of the OCR key
   *                       (e.g. key1.subkey11.subkey111...)
   * @param  value         Value for the key
   * @param  dataType      Type of the value data
   * @param  secType       one of the OCR security modes
   * @param  ancestorKeyName  the name of an ancestor of the key whose
   *                       permission is used to set the permission of the 
   *                       directories modified/created by this call
   * @param  oracleHomeName  name of the ORACLE_HOME for this installation.
   *                       This is used for getting dba user/group information.
   * @exception OCRException if error occurred while setting the value.
   */
  public void setKeyValue(String key, String value, int dataType, 
                          int secType, 
                          String ancestorKeyName, String oracleHomeName)
     throws OCRException
  {
    Trace.out ("OCR.setKeyValue(" + key + ", " + value + ", " + dataType + ")");

    // validate parameters; NOTE: User/Group information is not validated
    validateParams(key, secType, ancestorKeyName, oracleHomeName);

    String oracleUserName = null;
    String groupName = null;
    
    if(oracleHomeName != null)
    {
      oracleUserName =  getOracleUserName(oracleHomeName);
      groupName = getOracleGroupName(oracleHomeName);
    }

    // if OCR not open then we need to create key with umask 066
    // so we open the top level key which is SYSTEM which will create OCR
    openTopLevelKey(key);

    // Same accepted data types as createAndSetKeyValue. The top-level key has already been opened
    // when this check fails.
    if (dataType != OCR.OCRJ_PROCR_UB4_DTYPE &&
        dataType != OCR.OCRJ_PROCR_STRING_DTYPE &&
        dataType != OCR.OCRJ_PROCR_BINARY_DTYPE)
    {
      // Invalid datatype passed to setKeyValue function
      Trace.out("\n Invalid datatype parameter passed to " +
          " setKeyValue function");

      String[] args = new String[2];

      args[0] = "dataType="+dataType; args[1]="setKeyValue";
      throw new OCRException(
          s_rawMsgBundle.getMessage ("1077", false, args));
    }
   
    OCRResult result = new OCRResult();

    // Null and empty values are both sent as "".
    String keyValue = "";
    if(value != null && value.length()!=0)
      keyValue = value;
    Trace.out("OCR.setKeyValue(" + key + ", " + keyValue + ", " + dataType + ")");

    OCRNative.setTypeKeyValue(key, keyValue, dataType, secType, 
                              ancestorKeyName, 
                              oracleUserName, 
                              groupName, result);

    if (!result.getStatus())
      throw new OCRException(result.getNativeResultString());

    Trace.out("OCR.setKeyValue: returning from setKeyValue with datatype");
  }

  /**
   * Create a key with passed in key name and values.
   * Set multiple values for the key.
   *
   * @param  key           Name of the OCR key
   *                       (e.g. key1.subkey11.subkey111...)
   * @param  values        array of values for the key
   * @param  secType       one of the OCR security modes
   * @param  ancestorKeyName  the name of an ancestor of the key whose
   *                       permission is used to set the permission of the 
   *                       directories modified/created by this call
   * @param  oracleHomeName  name of the ORACLE_HOME for this installation.
   *                       This is used for getting dba user/group information.
   * @exception OCRException if error occurred while setting the value.
   */
  public void setKeyValues(String key, String[] values, 
                           int secType,
                           String ancestorKeyName, String oracleHomeName)
     throws OCRException
  {
    Trace.out ("OCR.setKeyValues(" + key + ", " + values + ")");

    // validate parameters; NOTE: User/Group information is not validated
    validateParams(key, secType, ancestorKeyName, oracleHomeName);

    String oracleUserName = null;
    String groupName = null;
   
    if(oracleHomeName != null)
    {
      oracleUserName =  getOracleUserName(oracleHomeName);
      groupName = getOracleGroupName(oracleHomeName);
    }

    // if OCR not open then we need to create key with umask 066
    // so we open the top level key which is SYSTEM which will create OCR
    openTopLevelKey(key);

    OCRResult result = new OCRResult();

    // A null array is sent as an empty array, so the native call always receives a non-null array.
    String[] keyValues = values;
    if (values == null)
      keyValues = new String[0];

    for(int ii=0; ii<keyValues.length; ii++)
     Trace.out("OCR.setKeyValues: keyValues["+ii+"]=["+keyValues[ii]+"]");

    Trace.out("OCR.setKeyValues: calling OCRNative.setKeyValues");
    OCRNative.setKeyValues(key, keyValues, secType, ancestorKeyName,
                           oracleUserName, groupName, result);

    // The whole array is written in one native call.
    if (!result.getStatus())
      throw new OCRException(result.getNativeResultString());

    Trace.out("OCR.setKeyValues: returning from setKeyValues");
  }

  /**
   * Delete a key from OCR.
   *
   * @param  key           Name of the OCR key to be deleted
   * @param  recursive     if set to true, all sub-keys will be recursively
   *                       deleted. otherwise sub-keys will not be deleted.
   * @exception OCRException if error occurred while deleting the key.
   */
  public void deleteKey(String key, boolean recursive)
     throws OCRException
  {
    Trace.out("OCR.deleteKey(" + key + ", " + recursive + ")");

    validateParams(key);

    OCRResult result = new OCRResult();

    // With recursive false, sub-keys are not deleted.
    OCRNative.deleteKey(key, recursive, result);

    if (!result.getStatus())
       throw new OCRException(result.getNativeResultString());
  }

  /**
   * Create a logical link to a key in OCR.
   *
   * @param  key           Name of the OCR key
   * @param  link          Logical link to key
   * @exception OCRException if error occurred while linking the key.
   */
  public void linkKey(String key, String link)
     throws OCRException
  {
    Trace.out("OCR.linkKey(" + key + ", " + link + ")");

    validateParams(key);

    OCRResult result = new OCRResult();

    OCRNative.linkKey(key, link, result);

    if (!result.getStatus())
       throw new OCRException(result.getNativeResultString());
  }
 
  /**
   * List the subkeys of this key.
   *
   * @param  key           Name of the key for which the subkeys have to
   *                       be listed (e.g. key1.subkey11.subkey111)
   * @returns String[]     String array containing the names of the subkeys
   * @exception OCRException if error while listing subkeys.
   * @see #listSubKeys(String, boolean)
   */
  public String[] listSubKeys(String key)
     throws OCRException
  {
    // Defaults to listing values in place of names, as described in the two-argument form.
    return listSubKeys(key, true);
  }

  /**
   * List the subkeys of this key.
   *
   * @param  key           Name of the key for which the subkeys have to
   *                       be listed (e.g. key1.subkey11.subkey111)
   * @returns String[]     String array containing the names of the subkeys
   * @exception OCRException if error while listing subkeys.
   * @see #listSubKeys(String)
   */
  public String[] listSubKeys(String key, boolean bListCP)
     throws OCRException
  {
    Trace.out("OCR.listSubKeys(" + key + ")");

    validateParams(key);

    OCRResult result = new OCRResult();

    String[] subKeys = OCRNative.listSubKeys(key, result);

    if (result.getStatus())
    {
      // With bListCP false, the native array is returned as is, possibly null. With true, a null
      // result becomes an empty array.
      if (!bListCP)
      {
        // just return the subkey names
        Trace.out("Returning with just the subkey names");
        return subKeys;
      }

      String[] subKeyVals;
      if (subKeys == null)
      {
        Trace.out("got null subKeys");
        subKeyVals = new String[0];
      }
      else
      {
        Trace.out("got " + subKeys.length + " subKeys");

        // Each entry is the subkey's value when it is non-empty, otherwise the subkey name. For
        // example, key "A" with subkeys ["x", "y"], where A.x holds "10" and A.y is empty, gives
        // ["10", "y"].
        subKeyVals = new String[subKeys.length];

        // get value for each of the subKeys (if there is one)
        for (int i=0; i < subKeys.length; i++)
        {
          // One extra native read happens per subkey. If any one fails, its OCRException aborts
          // the whole listing.
          String keyVal = getKeyValue(key + "." + subKeys[i]);

          Trace.out("subKeys[" + i + "]=[" + subKeys[i] + 
                    "], val=[" + keyVal + "]");

          // set subKeyVal[i] to be the value of the key (if there is one)
          if (keyVal != null && keyVal.length() != 0)
          {
            subKeyVals[i] = keyVal;
          }
          else
          {
            subKeyVals[i] = subKeys[i];
          }
        }
      }

      return subKeyVals;
    }
    else
    {
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
    }
  }
  
  /**
   * Check if the passed in key already exists.
   *
   * @param  key           Name of the OCR key that has to be checked  
   *                       the key will be associated with the open key.
   *                       (e.g. key1.subkey11.subkey111)
   * @returns boolean      true if the passed in key exists.
   *                       false if the passed in key does not exist.
   * @exception OCRException if error while checking.
  **/
  public boolean keyExists(String key)
     throws OCRException
  {
    // Do a validation for the key
    validateParams(key);

    Trace.out("OCR.keyExists(" + key + ")");

    OCRResult result = new OCRResult();

    // The native call reports failure through result rather than the return value.
    boolean exists = OCRNative.keyExists(key, result);

    if (result.getStatus())
    {
      // The boolean is meaningful only when the native status reports success; otherwise an
      // exception is thrown instead.
      return exists;
    }
    else
    {
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
    }
  }

   /**
   * Copy the source key to the destination.
   *
   * @param sourceKey    The OCR key that has to be copied
   * @param destKey      The destination key  
   * @param secType      The security type of the copied key
   */
  public void copyRecurse(String sourceKey, String destKey, int secType)
     throws OCRException
  {
      Trace.out("OCR.copyRecurse(" + sourceKey +" , " +  destKey );

      // Do a validation for the key
      validateParams(sourceKey);

      // Only sourceKey is checked for null here.
      OCRResult result = new OCRResult();

      // Call native code to copy the key recursively
      OCRNative.copyRecurse(sourceKey, destKey, secType, result);

      Trace.out("End of call to copyRecurse");

      if (!result.getStatus())
        throw new OCRException(result.getNativeResultString());
  }

  /**
   * check the OCR storage type.
   *
  **/
  public static int checkOCRStorageType(String path)
    throws OCRException
  {
     // load OCR library
     loadLibrary();
     OCRResult result = new OCRResult();

     // Only the library is loaded here. Neither the SRVM context nor the shared instance is
     // initialized.
     int retval = OCRNative.checkOCRStorageType(path, result);

     if (!result.getStatus())
      throw new OCRException(result.getNativeResultString());

     return retval;
  }
  
  /**
   * get the user name of the key.
   *
  **/
  public String getUserName(String key) throws OCRException
  {
      Trace.out("OCR.getUserName(" + key + ")");
  
      validateParams(key);
      OCRResult result = new OCRResult();
  
      // Call native code to get the user name of the key
      String userName = OCRNative.getUserName(key, result);
  
      Trace.out("End of call to getUserName");
  
      if (result.getStatus())
      {
        return userName;
      }
      else
      {
         // The user name is returned only when the native status is a success.
         throw new OCRException(result.getNativeResultString());
      }
  }

  /**
   * get the Group name of the key.
   *
  **/
  public String getGroupName(String key) throws OCRException
  {
      Trace.out("OCR.getGroupName(" + key + ")");

      validateParams(key);
      OCRResult result = new OCRResult();

      // Call native code to get the group name of the key
      String groupName = OCRNative.getGroupName(key, result);

      Trace.out("End of call to getUserName");

      if (result.getStatus())
      {
        return groupName;
      }
      else
      {
         throw new OCRException(result.getNativeResultString());
      }
  }

  /**
   * Terminate the OCR API access. 
   * If destroy fails OCR instance will not be destroyed and an
   * exception will be thrown.
   *
   * Note: A valid OCR instance should exist prior to calling this.
   *
   * @exception OCRException  when the termination fails.
  **/
  public void destroy()
     throws OCRException
  {
     // The native termination is global, and this instance is the shared one, so every caller
     // holding it loses access.
     OCRResult result = new OCRResult();
   
     // Terminate the global OCR access
     OCRNative.terminateOCR(result);

    // Check if the OCR termination was a success.
    if (!result.getStatus())
    {
      // Throw OCRException
      throw new OCRException(result.getNativeResultString());
    }

    // The shared reference is cleared only after native termination succeeds, so a failed destroy
    // leaves the instance usable and returned by init. If the SRVM context termination below then
    // fails, the instance is already gone even though an exception is thrown.
    s_instance = null;
    
    // terminate SRVM context
    try
    {
       SRVMContext ctx = SRVMContext.getInstance();
       // The SRVM context is terminated after the OCR access, the reverse of the constructor's
       // order of SRVM init followed by native init.
       ctx.term();
    }
    catch (SRVMContextException sce)
    {
       Trace.out(sce.getMessage());
       throw new OCRException(sce.getMessage());
    }
  }

  /*
  ********************* Private methods ********************
  */
  /**
   * Open a top level key in OCR so that the OCR is created.
   * We have to do this so that umask is set correctly when we
   * create the OCR
   */
  private void openTopLevelKey(String key)
    throws OCRException
  {
    // Do a validation for the key
    validateParams(key);

    // Only the first dot-separated name is used. For example, "SYSTEM.crs.a" opens "SYSTEM".
    // StringTokenizer skips empty tokens, so ".a.b" opens "a", and an empty or all-dot key has
    // zero tokens and opens nothing.
    StringTokenizer toks = new StringTokenizer(key, ".");

    Trace.out("# tokens in key = " + toks.countTokens());

    // Open the top key name so that OCR is created.
    if (toks.countTokens() > 0)
    {
      // Opening this key goes through openKey, so any other currently opened key is closed and
      // m_openedKeyName becomes the top-level name as a side effect of every create or set call.
      String topKey = toks.nextToken();

      Trace.out("topKey = " + topKey);

      // top level key
      openKey(topKey);
    }
  }

  /**
   * Function to get the DBA username from the oracleHomeName passed.
   * Throws OCRException if the method getOracleUser(xx) throws UtilException.
   *
   * NOTE: This function does *not* update the m_util field.
   * If there is any possibility of multi-threaded access to this function
   * then we need to add code that protects against that (synchronized probably
   * won't work because we are doing a get/set from a field and that doesn't
   * buy synchronization).
   *
   * @param oracleHomeName    name of the Oracle Home (e.g, OEMAGENT,ORACLE_HOME)
   */
  private String getOracleUserName(String oracleHomeName)
    throws OCRException
  {
    String userName = null;
    
    try
    {
      // Lookup failures are rethrown as OCRException with the same message.
      userName = m_util.getOracleUser(oracleHomeName,null);
      
      return userName;
    }
    catch (UtilException ue)
    {
      throw new OCRException (ue.getMessage());
    }
  }
  
  /**
   * Function to get the DBA group name from the oracleHomeName passed.
   * Throws OCRException if the method getOracleGroup(xx) throws UtilException.
   *
   * NOTE: This function does *not* update the m_util field.
   * If there is any possibility of multi-threaded access to this function
   * then we need to add code that protects against that (synchronized probably
   * won't work because we are doing a get/set from a field and that doesn't
   * buy synchronization).
   *
   * @param oracleHomeName    name of the Oracle Home (e.g, OEMAGENT,ORACLE_HOME)
   */
  private String getOracleGroupName(String oracleHomeName)
    throws OCRException
  {

    // Once m_oraGrpName is set, it is returned for every ORACLE_HOME name and the per-home lookup
    // never runs again. This also means a second setOracleGrpName call with a different home keeps
    // the first value.
    if(m_oraGrpName!=null)
      return m_oraGrpName;
   
    String groupName = null;
   
    try
    {
      // fall back to the current user's primary group
      groupName = m_util.getOracleGroup(oracleHomeName);
      // The lookup may find no group, in which case the current user's primary group is used. That
      // group is null if its lookup failed in the constructor, so null can reach the native call.
      if(groupName==null)
        groupName = m_groupName;
      
    }
    catch (UtilException ue)
    {
      throw new OCRException (ue.getMessage());
    }
    
    // Logs the chosen group, which may be the primary-group fallback.
    Trace.out("DBA group name=%s for ORACLE_HOME=%s", groupName,oracleHomeName);
    return groupName;
  }
  
  /**
   * Validates required parameters for security types.
   *
   * @param  keyName             name of the key to be created
   * @param  secType             one of the OCR security modes.
   * @param  ancestorKeyName     the name of the top of the death that will be used
   *                            for 1. getting permissions of the subtree
   *                                2. getting user/group information for this 
   *                                   subtree, if the parameter oracleHomeName is 
   *                                   not specified.
   * @param  oracleHomeName       name of the ORACLE_HOME for this installation.
   *                            This is used for getting dba user/group information.
   *
   */
  private void validateParams(String keyName, int secType, String ancestorKeyName,
                              String oracleHomeName)
    throws OCRException
  {
    // Only null is rejected; an empty key name passes this check.
    if(keyName == null)
    {
      // Invalid key name is passed to validateParams function
      Trace.out("ValidateParams: NULL keyName");
      
      // Message "1077" is used for every parameter validation failure in this class. Its two
      // arguments are the offending name=value pair and the method name.
      String[] args = new String[2];
      
      args[0] = "keyName=" + keyName; args[1]="validateParams";
      throw new OCRException(
          s_rawMsgBundle.getMessage("1077", 
              false, args));
    }
    
    // The cases are the numeric values of the OCRJ_*_SECURITY constants. OCRJ_NODEAPPS_SECURITY
    // and OCRJ_WLM_SECURITY are both 3, so they are validated identically.
    switch(secType)
    {
      case 1: 
                   // Security type 1 (databases) requires an ORACLE_HOME name and ignores
                   // ancestorKeyName.
                   if (oracleHomeName == null)
                   {
                    // Just validate ORACLE_HOME name
                    Trace.out("oracleHomeName passed was NULL for secType " + 
                              secType + " " + oracleHomeName);
      
                    String[] args = new String[2];
      
                    args[0] = "oracleHomeName=" + oracleHomeName; args[1]="validateParams";
                    throw new OCRException(
                         s_rawMsgBundle.getMessage("1077", 
                         false, args));
                   }
                   break;
      case 2:          
      case 3:
      case 4:
      // Types 2, 3, 4 and 6 need an ancestor key that is a plain string prefix of the key name.
      // This is not a check on dot-separated segments, so "SYSTEM.a" passes as an ancestor of
      // "SYSTEM.ab".
      case 6: if ((ancestorKeyName == null))
                   {
                       Trace.out("ancestorKeyName passed was NULL for secType " + secType);
      
                       String[] args = new String[2];
      
                       args[0] = "ancestorKeyName=" + ancestorKeyName; args[1]="validateParams";
                       throw new OCRException(
                            s_rawMsgBundle.getMessage("1077", 
                            false, args));
                   }
           
                   else if( !keyName.startsWith(ancestorKeyName))
                   {
                      Trace.out("OCR.validateParams:bad ancestorKeyName:" +
                          ancestorKeyName + " for keyname:" + keyName);
        
                      String[] args = new String[2];
      
                      args[0] = "ancestorKeyName=" + ancestorKeyName; args[1]="validateParams";
                      throw new OCRException(
                         s_rawMsgBundle.getMessage("1077", 
                         false, args));
      
                   }
                   break;
      
      // Default security needs neither an ORACLE_HOME name nor an ancestor key.
      case 5:   Trace.out("validateParams: DEFAULT SECURITY");
                                break;
      
      // Any value outside 1 to 6, such as 0 or 7, is rejected with the same message used for the
      // other parameter errors.
      default: Trace.out("Unkown sectype "+secType+ " passed");
      
               String[] args = new String[2];
      
               args[0] = "secType="+secType; args[1]="validateParams";
               throw new OCRException(
                    s_rawMsgBundle.getMessage ("1077", false, args));
    } // End of switch
  }

  /**
   * Validates the Key  parameter passed.
   *
   * @param  key                 name of the key
   *
   */
  private void validateParams(String key)
    throws OCRException
  {
    // Only null is rejected. An empty string passes and is left to the native layer.
    if(key == null)
    {
      // Throw OCRException saying that key cannot be null.
      String[] args = new String[2];
      
      args[0] = "key=" + key; args[1]="validateParams";
      throw new OCRException(
          s_rawMsgBundle.getMessage ("1077", 
                                     false, args));
    }
  }

  /**
   * Check if the Database is in Cluster 
   *
   * @exception OCRException if the check is unsuccessful.
  **/
  public static boolean isCluster()
    throws OCRException
  {
     // load OCR library
     loadLibrary();
     // initialize SRVM context
     try
     {
        // The SRVM context is initialized here but not terminated by this method.
        SRVMContext ctx = SRVMContext.getInstance();
        ctx.init();
      }
     catch (SRVMContextException sce)
     {
        Trace.out(sce.getMessage());
        throw new OCRException(sce.getMessage());
     }
    
      Trace.out("Calling OCRNative for isCluster()");
      
      // Get the OCR Result
      OCRResult ocrResult = new OCRResult();
      // Needs only the library and the SRVM context, not the shared OCR instance.
      OCRNative.isCluster(ocrResult);
      
      Trace.out("OCR Result status = " +ocrResult.getStatus());
 
      // Check if the ocr operation was a success
      if (!ocrResult.getStatus())
      {
          String[] errMsg = new String[1];
          errMsg[0] = ocrResult.getNativeResultString();
          Trace.out("error Message = "+errMsg);
          throw new OCRException(
                s_rawMsgBundle.getMessage("1081", 
                false, errMsg));
      }

     
      Trace.out("Bolean result = "+ocrResult.getBooleanResult());


      return ocrResult.getBooleanResult();
  }

  /**
   * Get OCR file locations from OCR
   *
   * @return String[]  OCR file locations
   * @exception OCRException if no locations could be obtained.
  **/
  public static String [] getOCRLocations()
    throws OCRException
  {
     // load OCR library
     loadLibrary();
      // initialize SRVM context
     try
     {
        SRVMContext ctx = SRVMContext.getInstance();
        ctx.init();
      }
     catch (SRVMContextException sce)
     {
        Trace.out(sce.getMessage());
        throw new OCRException(sce.getMessage());
     }
    
      Trace.out("Calling OCRNative for getOCRLocations()");
      
      // Get the OCR Result
      OCRResult ocrResult = new OCRResult();
      String[] ocrLocs = OCRNative.getOCRLocations(ocrResult);

      // Success also requires a non-empty array. An empty or null list is reported through message
      // "1082".
      if (ocrResult.getStatus() && ocrLocs != null && ocrLocs.length != 0)
      {
          Trace.out("OCR Locations: " + Arrays.toString(ocrLocs));
          return ocrLocs;
      }
      else
      {
          String[] errMsg = new String[1];
          errMsg[0] = ocrResult.getNativeResultString();
          Trace.out("error Message = "+errMsg);
          throw new OCRException(
                s_rawMsgBundle.getMessage("1082", 
                false, errMsg));
      }
  }

  /**
   * Get OCR backup location or auto backup location from OCR
   *
   * @return String   OCR backup location
   * @exception OCRException if the backup location could not be obtained.
  **/
  public static String getOCRBackupLocation()
    throws OCRException
  {
    // Does not fall back to the automatic backup location.
    return getOCRBackupLocation(false);
  }

  /**
   * Returns the configured backup location. When that cannot be read and useAutoLoc is true, it
   * falls back to the first automatic backup location key.
   */
  public static String getOCRBackupLocation(boolean useAutoLoc)
    throws OCRException
  {
     // load OCR library
     loadLibrary();
      // initialize SRVM context
     try
     {
        SRVMContext ctx = SRVMContext.getInstance();
        ctx.init();
      }
     catch (SRVMContextException sce)
     {
        Trace.out(sce.getMessage());
        throw new OCRException(sce.getMessage());
     }

     // This initializes the shared instance at the default level if none exists. Because it goes
     // through init(int), an existing instance has its version replaced by a new Version().
     OCR ocr = init(OCR.OCRJ_PROCR_DEFAULT_LEVEL);
      
      // Get the OCR Result
      OCRResult ocrResult = new OCRResult();
      String ocrBackLoc = OCRNative.getOCRBackupLocation(ocrResult);

      // A successful status with a null location is treated as failure.
      if (ocrResult.getStatus() && ocrBackLoc != null)
      {
          Trace.out("OCR BackupLocation: " + ocrBackLoc);
          return ocrBackLoc;
      }
      else
      {
          String[] errMsg = new String[1];
          // With useAutoLoc set, the value of OCR_BACKUP0_LOC is returned instead. It is returned
          // as read, without the null check applied to the native result above.
          if (useAutoLoc)
          {
            try
            {
              Trace.out("failed to get ocr backup location: %s", ocrResult.getNativeResultString());

              Trace.out("retrieving auto backup location using key %s", OCR_BACKUP0_LOC);
              ocrBackLoc = ocr.getKeyValue(OCR_BACKUP0_LOC);

              Trace.out("get ocr auto backup location " + ocrBackLoc);
              return ocrBackLoc;
            }
            catch (OCRException e)
            {
              // Both failure paths use message "1083". On the fallback path, its argument is the
              // key read's error, not the native result string.
              errMsg[0] = e.getMessage();
              throw new OCRException(
                s_rawMsgBundle.getMessage("1083",
                false, errMsg));
            }
          }
          errMsg[0] = ocrResult.getNativeResultString();
          Trace.out("error Message = "+errMsg);
          throw new OCRException(
                s_rawMsgBundle.getMessage("1083", 
                false, errMsg));
      }
  }
  
}
