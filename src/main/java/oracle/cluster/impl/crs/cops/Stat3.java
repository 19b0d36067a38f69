package oracle.cluster.impl.crs.cops;

/**
 * A monitoring request: the nodes and resources asked about, and what the cluster side answered for them.
 */
public class Stat3
{
  /**
   * Creates an empty request; this constructor sets no state.
   */
  public Stat3()
  {
  }
}
