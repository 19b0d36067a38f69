package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Service;
import oracle.ops.mgmt.cluster.Version;

/**
 * A Windows service, by name.
 */
public class WinSecurityServiceImpl implements Service
{
  private String m_serviceName;
  private String m_srcLoc;
  private Version m_version;

  WinSecurityServiceImpl(String serviceName, String srcLoc, Version version)
  {
    m_serviceName = serviceName;
    m_srcLoc = srcLoc;
    m_version = version;
  }
}
