/*
 * Stands for a Windows service; the constructor accepts a name, location and version but stores
 * nothing.
 */
package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Service;
import oracle.ops.mgmt.cluster.Version;

/**
 * A Windows service, by name.
 */
public class WinSecurityServiceImpl implements Service
{
  WinSecurityServiceImpl(String serviceName, String srcLoc, Version version)
  {
  }
}
