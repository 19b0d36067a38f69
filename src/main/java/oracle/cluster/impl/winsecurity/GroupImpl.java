package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Group;
import oracle.ops.mgmt.cluster.Version;

/**
 * A Windows group, by name.
 */
public class GroupImpl implements Group
{
  private String m_groupName;
  private String m_srcLoc;
  private Version m_version;

  GroupImpl(String groupName, String srcLoc, Version version)
  {
    m_groupName = groupName;
    m_srcLoc = srcLoc;
    m_version = version;
  }
}
