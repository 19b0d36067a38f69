package oracle.cluster.impl.crs.cops;

/**
 * Receives the configuration policy set the cluster side reads back.
 */
public class PolicyGetter
{
  /**
   * No fields and an empty constructor: an instance carries no data by itself.
   */
  public PolicyGetter()
  {
  }
}
