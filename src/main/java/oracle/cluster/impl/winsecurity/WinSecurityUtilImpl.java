package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.WinSecurityUtil;
import oracle.ops.mgmt.cluster.Version;

/**
 * Windows security helpers of a release.
 */
public class WinSecurityUtilImpl implements WinSecurityUtil
{
  /**
   * Package-private, so only code in this package builds these helpers.
   */
  WinSecurityUtilImpl(Version version, String srcLoc)
  {
  }
}
