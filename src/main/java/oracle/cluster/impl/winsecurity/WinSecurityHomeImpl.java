/*
 * Answers questions about the Windows service user of an Oracle home through the native Windows
 * security calls. Each method hands a fresh NativeResult to one native call, treats a false status
 * as failure, traces the OS error text and throws a WindowsSecurityException with a message key of
 * its own. For the two user lookups, a null name counts as failure too. The constructor keeps only
 * the home path, which the path-based calls pass on to the native side.
 */
package oracle.cluster.impl.winsecurity;

import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * The Windows security settings of an Oracle home, answered by the Windows security library.
 */
public class WinSecurityHomeImpl implements Home
{
  /**
   * Home path given at construction, passed to the native calls of getServiceUserFromHomePath and
   * isServiceUserVirtualAccount.
   */
  private String m_homePath;

  WinSecurityHomeImpl(String homePath, String srcLoc, Version version)
  {
    m_homePath = homePath;
  }

  public Credentials getServiceUserForHome() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    // Unlike the other two calls, this native call takes no home path.
    String user = WinSecurityNative.getServiceUserForHome(result);
    if (!result.getStatus() || user == null)
    {
      Trace.out("getServiceUserForHome failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED);
    }
    return new Credentials(user);
  }

  public Credentials getServiceUserFromHomePath() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    String user = WinSecurityNative.getServiceUserFromHomePath(result, m_homePath);
    if (!result.getStatus() || user == null)
    {
      Trace.out("getServiceUserFromHomePath failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED,
                                         m_homePath);
    }
    return new Credentials(user);
  }

  public boolean isServiceUserVirtualAccount() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    // The returned flag is used only after the status check passes.
    boolean virtual = WinSecurityNative.isServiceUserVirtualAccount(result, m_homePath);
    if (!result.getStatus())
    {
      Trace.out("isServiceUserVirtualAccount failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED,
                                         m_homePath);
    }
    return virtual;
  }
}
