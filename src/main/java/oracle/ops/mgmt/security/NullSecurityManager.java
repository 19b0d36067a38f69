package oracle.ops.mgmt.security;

import java.security.Permission;

/**
 * A security manager that permits everything; installed so that code asking for a security
 * manager finds one without any check being enforced.
 */
@SuppressWarnings("removal")
public class NullSecurityManager extends SecurityManager
{
  /**
   * Empty body: every permission is granted, so no check ever throws.
   */
  public void checkPermission(Permission perm)
  {
  }

  public void checkPermission(Permission perm, Object context)
  {
  }
}
