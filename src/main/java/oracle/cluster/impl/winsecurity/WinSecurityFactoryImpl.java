/*
 * Lazily creates one shared factory that hands out Windows security objects for users, homes,
 * privileges, services, groups and utilities, each built with the stored source location and a
 * version from the caller. getInstance turns on native tracing into one static result shared by
 * all callers, and finalize frees the native tracing indexes. The destination location reaches the
 * SecureUtil helper only when the factory is constructed.
 */
package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Group;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.Service;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;

public class WinSecurityFactoryImpl
{
  private static WinSecurityFactoryImpl s_winSecurityFactoryImpl = null;

  private String m_srcLoc;

  private String m_destLoc;

  private SecureUtil m_secureUtil = new SecureUtil();

  private static NativeResult m_wsecTraceResult = new NativeResult();

  private WinSecurityFactoryImpl(String srcloc, String destLoc)
  {
    m_srcLoc = srcloc;
    m_destLoc = destLoc;

    // The destination is passed to SecureUtil only here and only when non-null; setDestLoc later
    // changes the field but not the helper's copy.
    if (destLoc != null)
    {
      m_secureUtil.setDestLoc(m_destLoc);
    }
   }
   
  /**
   * Returns the singleton factory instance and enables native wsec tracing
   */
  public static synchronized WinSecurityFactoryImpl getInstance(String srcLoc, String destLoc)
  throws WindowsSecurityException
  {
    // Only the first call's srcLoc and destLoc are used; on later calls the arguments are ignored,
    // so a caller must use setSrcLoc or setDestLoc to change them.
    if (null == s_winSecurityFactoryImpl)
    {
      s_winSecurityFactoryImpl = new WinSecurityFactoryImpl(srcLoc, destLoc);
    }
    // Tracing is enabled on every call, even when the instance already exists, and each result
    // lands in the same static NativeResult.
    WinSecurityNative.enableWsecTracing(m_wsecTraceResult);
    return s_winSecurityFactoryImpl;
  }

  public User getUserInstance(Credentials credentials, Version version)
  throws WindowsSecurityException
  {
    UserImpl userImpl = new UserImpl(credentials, getSourceLocation(), version);
    return userImpl;
  }


  public Home getHomeInstance(String homePath, Version version)
  throws WindowsSecurityException
  {
    WinSecurityHomeImpl homeImpl = new WinSecurityHomeImpl(homePath, getSourceLocation(), version);
    return homeImpl;
  }


  public UserPrivilege getUserPrivilegeInstance(Credentials credentials, Version version)
  throws WindowsSecurityException
  {
    UserPrivilegeImpl userPrivilegeImpl = new UserPrivilegeImpl(credentials, getSourceLocation(), version);
    return userPrivilegeImpl;

  }

  public Service getServiceInstance(String serviceName, Version version)
  throws WindowsSecurityException
  {
    WinSecurityServiceImpl serviceImpl = new WinSecurityServiceImpl(serviceName, getSourceLocation(), version);
    return serviceImpl;

  }

  public Group getGroupInstance(String groupName, Version version)
  throws WindowsSecurityException
  {
    GroupImpl groupImpl = new GroupImpl(groupName, getSourceLocation(), version);
    return groupImpl;
  }

  public void migrateDBServiceSidsForUpgrade()
  throws WindowsSecurityException
  {
    // A new WinSecuritySystem is made per call, and neither the source location nor a version is
    // given to it.
    WinSecuritySystem winSecuritySystem = new WinSecuritySystem();
    winSecuritySystem.migrateDBServiceSidsForUpgrade();
  }
  
  public void migrateDBServiceSidsForDowngrade()
  throws WindowsSecurityException
  {
    WinSecuritySystem winSecuritySystem = new WinSecuritySystem();
    winSecuritySystem.migrateDBServiceSidsForDowngrade();
  }

  public WinSecurityUtilImpl getWinSecurityUtilInstance(Version version)
  throws WindowsSecurityException
  {
    WinSecurityUtilImpl utilImpl = new WinSecurityUtilImpl(version, getSourceLocation());
    return utilImpl;
  }

  /**
   * Read when each object getter runs, so setSrcLoc affects objects created afterwards but not
   * ones already returned.
   */
  public String getSourceLocation()
  {
    return m_srcLoc;
  }

  /**
   * Releases the native tracing indexes through a local NativeResult whose outcome is not read.
   */
  protected void finalize() throws Throwable
  {
    //when finalize is called for Java object then the C resource 
    //needs to be free too.
    NativeResult result = new NativeResult();
    //free the tracing indexes
    WinSecurityNative.freeIndexTracing(result);
  }

  public void setSrcLoc(String srcLoc)
  {
    m_srcLoc = srcLoc;
  }

  public void setDestLoc(String destLoc)
  {
    m_destLoc = destLoc;
  }

  public String getDestloc()
  {
    return m_destLoc;
  }

}
