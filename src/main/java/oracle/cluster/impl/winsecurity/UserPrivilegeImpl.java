package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.ops.mgmt.cluster.Version;

/**
 * The privileges of a Windows user account.
 */
public class UserPrivilegeImpl implements UserPrivilege
{
  /**
   * Package-private, so only code in this package builds these privileges.
   */
  UserPrivilegeImpl(Credentials credentials, String srcLoc, Version version)
  {
  }
}
