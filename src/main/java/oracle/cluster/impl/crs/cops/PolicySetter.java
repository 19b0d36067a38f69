package oracle.cluster.impl.crs.cops;

/**
 * Holds the configuration policy set handed to the cluster side to register.
 */
public class PolicySetter
{
  /**
   * No fields and an empty constructor: an instance carries no data by itself.
   */
  public PolicySetter()
  {
  }
}
