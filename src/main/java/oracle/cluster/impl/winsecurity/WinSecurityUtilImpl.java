package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.WinSecurityUtil;
import oracle.ops.mgmt.cluster.Version;

/**
 * Windows security helpers of a release.
 */
public class WinSecurityUtilImpl implements WinSecurityUtil
{
  private Version m_version;
  private String m_srcLoc;

  WinSecurityUtilImpl(Version version, String srcLoc)
  {
    m_version = version;
    m_srcLoc = srcLoc;
  }
}
