package oracle.cluster.common;

/**
 * Mode the cluster synchronization services run in.
 */
public enum CSSMode
{
  /**
   * ordinal() and compareTo() follow this declaration order.
   */
  cssNULL,
  cssLOCALONLY,
  cssEXCLUSIVE,
  cssCLUSTERED,
  cssBCCLUSTERED
}
