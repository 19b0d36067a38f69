/*
 * Answers questions about a Windows account through WinSecurityNative, passing the stored
 * credentials' user name. Each query passes a new NativeResult to the native call and then checks
 * its status. If the status shows failure, the query throws WindowsSecurityException naming the
 * user; otherwise it returns the call's flag.
 */
package oracle.cluster.impl.winsecurity;

import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * A Windows user account, answered by the Windows security library.
 */
public class UserImpl implements User
{
  private Credentials m_credentials;

  UserImpl(Credentials credentials, String srcLoc, Version version)
  {
    m_credentials = credentials;
  }

  public boolean isBuiltinAccount() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    boolean builtin = WinSecurityNative.isBuiltinAccount(result, m_credentials.getUsername());
    // The returned flag is only used once the status shows the call succeeded.
    if (!result.getStatus())
    {
      Trace.out("isBuiltinAccount failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.IS_VALID_USER_FAILED,
                                         m_credentials.getUsername());
    }
    return builtin;
  }

  public boolean isUserDomainUser() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    boolean domain = WinSecurityNative.isDomainUser(result, m_credentials.getUsername());
    // On failure the OS text goes only to the trace, while the exception carries just the user
    // name.
    if (!result.getStatus())
    {
      Trace.out("isDomainUser failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.IS_DOMAIN_USER_FAILED,
                                         m_credentials.getUsername());
    }
    return domain;
  }
}
