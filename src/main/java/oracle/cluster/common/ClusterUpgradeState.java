/*
 * Names the cluster upgrade states, each paired with a display string that toString returns and
 * that getEnumMember matches to turn text back into a constant.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.trace.Trace;

public enum ClusterUpgradeState
{
  NORMAL("NORMAL"),
  FORCED("FORCED"),
  ROLLING_UPGRADE("ROLLING UPGRADE"), 
  ROLLING_PATCH("ROLLING PATCH"), 
  ROLLING_PATCH_DURING_ROLLING_UPGRADE("ROLLING PATCH DURING ROLLING UPGRADE"), 
  UPGRADE_AV_UPDATED("UPGRADE AV UPDATED"), 
  UPGRADE_FINAL("UPGRADE FINAL"),  
  FORCED_UPGRADE_AV_UPDATED("FORCED UPGRADE AV UPDATED"),  
  FORCED_UPGRADE_FINAL("FORCED UPGRADE FINAL");
  
  private String m_state;

  ClusterUpgradeState(String state)
  {
    m_state = state;
  }

  public String getState()
  {
    return m_state;
  }

  @Override
  public String toString()
  {
    return m_state;
  }

  /**
   * Scans the constants in declaration order and compares display strings ignoring case, so
   * "rolling patch" gives ROLLING_PATCH, while "ROLLING_PATCH" or null matches none and is traced
   * and thrown.
   */
  public static ClusterUpgradeState getEnumMember(String value) throws EnumConstantNotPresentException
  {
    for (ClusterUpgradeState state : ClusterUpgradeState.values())
    {
      if (state.getState().equalsIgnoreCase(value))
      {
        return state;
      }
    }
    Trace.out("Invalid Cluster upgrade state [" + value + "]");
    throw new EnumConstantNotPresentException(ClusterUpgradeState.class, value);
  }
}
