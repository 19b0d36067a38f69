package oracle.cluster.impl.crs.cops;

/**
 * A what-if request: the action to simulate, and the actions the cluster side says it would take.
 */
public class WhatIf
{
  /**
   * Creates an empty request; this constructor sets no state.
   */
  public WhatIf()
  {
  }
}
