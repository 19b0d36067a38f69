package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Group;
import oracle.ops.mgmt.cluster.Version;

/**
 * A Windows group, by name.
 */
public class GroupImpl implements Group
{
  /**
   * Package-private, so only code in this package builds a group.
   */
  GroupImpl(String groupName, String srcLoc, Version version)
  {
  }
}
