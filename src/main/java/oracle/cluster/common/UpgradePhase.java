package oracle.cluster.common;

/**
 * Phase of a cluster upgrade the process runs in.
 */
public enum UpgradePhase
{
  /**
   * ordinal() and compareTo() follow this declaration order.
   */
  NONE,
  FIRST
}
