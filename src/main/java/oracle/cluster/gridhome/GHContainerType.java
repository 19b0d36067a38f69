package oracle.cluster.gridhome;

/**
 * What the cluster hosts for grid homes: the grid home server (GHS), a grid home client (GHC),
 * or neither.
 */
public enum GHContainerType
{
  /**
   * There is no text lookup here; Enum.valueOf matches the exact, case-sensitive name.
   */
  GHS,
  GHC,
  NONE
}
