package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.ops.mgmt.cluster.Version;

/**
 * The privileges of a Windows user account.
 */
public class UserPrivilegeImpl implements UserPrivilege
{
  private Credentials m_credentials;
  private String m_srcLoc;
  private Version m_version;

  UserPrivilegeImpl(Credentials credentials, String srcLoc, Version version)
  {
    m_credentials = credentials;
    m_srcLoc = srcLoc;
    m_version = version;
  }
}
