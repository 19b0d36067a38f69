package oracle.cluster.winsecurity;

import oracle.cluster.impl.winsecurity.WinSecurityFactoryImpl;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * WinSecurityFactory class acts as a factory for Windows security related interfaces.
 * If a call to the factory functions is successful then they have always returned the
 * referenced object of the relevant interface. If not they have thrown a
 * WindowsSecurityException whenever any error has occurred.
 * These objects allow querying of specific parameters linked to Windows security.
 *
 */
public class WinSecurityFactory implements Constants
{
  private static WinSecurityFactory s_instance;
  private WinSecurityFactoryImpl s_securityFactoryImpl; 
  
  
  /**
   * Private constructor for a WindowsSecurityFactory object.
   * 
   * @param srcLoc The absolute path of the location where the Windows security related executables
   * 				   reside. This is required to be the Oracle Home/bin location.
   * @param destLoc The absolute path of the location where the cached files will be stored. This is 
   * 				  required to java.io.tmpdir location.
   * @throws WindowsSecurityException thrown if the system is a Unix system
   */
  private WinSecurityFactory(final String srcLoc, final String destLoc) throws WindowsSecurityException 
  {
    final NativeSystem nativeSys = new SystemFactory().CreateSystem();
    if (nativeSys.isUnixSystem()) {
      // Construction is refused on Unix, so no instance and no impl object ever exist there.
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PLATFORM);
    }

    Trace.out("WinSecurityFactory srcLoc: " + srcLoc);
    Trace.out("WinSecurityFactory destLoc: " + destLoc);
    // The impl is obtained once here; later getInstance calls only re-point its locations.
    s_securityFactoryImpl = WinSecurityFactoryImpl.getInstance(srcLoc, destLoc);   
  }
  
  
  /**
   * The Singleton method for creating an instance of WindowsSecurityFactory on Windows 
   * platforms. At first, the instance is created and the provided src location and dest 
   * location are set through the constructor. For subsequent calls, the previous src & 
   * dest locations are reset to the ones provided currently. This will be used by the API 
   * before any operation is performed pertaining to any object.
   * 
   * @param srcLoc The absolute path of the location where the Windows security related executables
   * 				   reside. This is required to be the Oracle Home/bin location.
   * @param destLoc The absolute path of the location where the cached files will be stored. This is 
   * 				  required to java.io.tmpdir location.
   * @return instance A WindowsSecurityFactory object on Windows platform.
   * @throws WindowsSecurityException
   */
  public static synchronized WinSecurityFactory getInstance(final String srcLoc, final String destLoc) throws WindowsSecurityException
  {
    // Only the first call constructs; later calls reuse the same instance.
    if (null==s_instance) {
      s_instance = new WinSecurityFactory(srcLoc, destLoc);
    }

    // Runs on every call, so the most recent caller's locations replace earlier ones for all
    // holders of the singleton.
    s_instance.s_securityFactoryImpl.setSrcLoc(srcLoc);
    s_instance.s_securityFactoryImpl.setDestLoc(destLoc);
    return s_instance;

  }
  
 
  /**
   * The Singleton method for returning an instance of WinSecurityFactory on Windows 
   * platforms. The src location is derived from ORACLE_HOME/bin and the dest location
   * from java.io.tmpdir.
   * 
   * @return instance A WinSecurityFactory object on Windows platform.
   * @throws WindowsSecurityException if ORACLE_HOME cannot be determined
   */
  public static synchronized WinSecurityFactory getInstance() throws WindowsSecurityException
  {   
    /* Find out the Oracle_Home location from the environment. If that is not set then check
     * the system property.
     */
    String orahome = System.getenv("ORACLE_HOME");
    Trace.out("oracle home got is"+orahome);
    // An unset or empty environment variable falls back to the ORACLE_HOME system property.
    if((orahome==null)||(orahome.length()==0))
    {
      orahome = System.getProperty("ORACLE_HOME");
    }
    
    Trace.out("oracle home got is"+orahome);
    
    if((orahome!=null)&&(orahome.length()!=0))
    {
      // Example: ORACLE_HOME C:\app\db with a backslash separator gives C:\app\db\bin.
      final String srcloc = orahome + FILE_SEPARATOR +"bin";
      final String destloc = System.getProperty("java.io.tmpdir");
      return getInstance(srcloc, destloc);     
    }

    // Reached only when neither the environment nor the system property gives a non-empty home.
    throw new WindowsSecurityException(PrCzMsgID.ORACLE_HOME_ENV_ERROR);
    
    
  }  
 
 
  /**
   * Get the instance of the User class for the given credentials.
   * 
   * @param credentials
   * @param version
   * @return User
   * @throws WindowsSecurityException if credentials or version is null
   */
  public User getUser(final Credentials credentials, final Version version) throws WindowsSecurityException
  {

    if(credentials==null)
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "credentials");
    }
    if(version==null)
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
    }
    return s_securityFactoryImpl.getUserInstance(credentials,version);
  }
  
  /**
   * Get the instance of the Home class for a given home path.
   * 
   * @param homePath
   * @param version
   * @return Home 
   * @throws WindowsSecurityException if homePath is empty or version is null
   */
  public Home getHome(final String homePath, final Version version) throws WindowsSecurityException
  {

    if((homePath==null)||(homePath.length()==0))
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "homePath");
    }
    if(version==null)
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
    }
    return s_securityFactoryImpl.getHomeInstance(homePath,version);
  }

  /**
   * Get the instance of the User Privilege class for the given credentials.
   * 
   * @param credentials
   * @param version
   * @return UserPrivilege 
   * @throws WindowsSecurityException if credentials or version is null
   */
  public UserPrivilege getUserPrivilege(final Credentials credentials, final Version version) throws WindowsSecurityException
  {

    if(credentials==null)
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "credentials");
    }
    if(version==null)
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
    }
    return s_securityFactoryImpl.getUserPrivilegeInstance(credentials,version);
  }


  /**
   * Get the instance of the Service class for a given Service.
   * A version older than 12c is invalid. 
   * 
   * @param serviceName
   * @param version
   * @return Service
   * @throws WindowsSecurityException
   */
  public Service getService(final String serviceName, final Version version) throws WindowsSecurityException
  {

    if(serviceName==null)
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "serviceName");
    }
    // Unlike getUser and getHome, this also rejects pre-12c versions; an empty name is not
    // rejected here, only null.
    if((version==null)|| Version.isPre12c(version)) 
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
    }
    return s_securityFactoryImpl.getServiceInstance(serviceName,version);
  }

  /**
   * Get the instance of the Group class for a given group name.
   * A version older than 12c is invalid.
   * 
   * @param groupName
   * @param version
   * @return Group
   * @throws WindowsSecurityException
   */
  public Group getGroup(final String groupName, final Version version) throws WindowsSecurityException
  {

    // The error names the parameter "group", not "groupName".
    if((groupName==null)||(groupName.length()==0))
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "group");
    }
    if((version==null)|| Version.isPre12c(version)) 
    {
      throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
    }
    return s_securityFactoryImpl.getGroupInstance(groupName,version);
  }


/**
 * This function will migrate the Sids of the Database Services for an upgrade
 * @param version
 * @throws WindowsSecurityException
 */
public void migrateDBServiceSidsForUpgrade(final Version version) throws WindowsSecurityException
{
  // The version is only checked, not passed on; the impl migrates without it.
  if((version==null)|| Version.isPre12c(version)) 
  {
    throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
  }
   s_securityFactoryImpl.migrateDBServiceSidsForUpgrade();
   return;
}


/**
 * This function will migrate the Sids of the Database Services for a downgrade
 * @param version
 * @throws WindowsSecurityException
 */
public void migrateDBServiceSidsForDowngrade(final Version version) throws WindowsSecurityException
{
  if((version==null)|| Version.isPre12c(version)) 
  {
    throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
  }
   s_securityFactoryImpl.migrateDBServiceSidsForDowngrade();
   return;
}


/**
 * Get the Windows security utility instance. A version older than 12c is invalid.
 * @param version
 * @return WinSecurityUtil
 * @throws WindowsSecurityException
 */
public WinSecurityUtil getWinSecurityUtil(final Version version) throws WindowsSecurityException
{
  if((version==null)|| Version.isPre12c(version)) 
  {
    throw new WindowsSecurityException(PrCzMsgID.INVALID_PARAMETER_VALUE, "version");
  }

  return s_securityFactoryImpl.getWinSecurityUtilInstance(version);
}

  
}
