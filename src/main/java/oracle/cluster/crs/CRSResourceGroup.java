package oracle.cluster.crs;

/**
 * A group of resources the cluster-ready services place and stop together.
 */
public interface CRSResourceGroup
{
  /**
   * Both queries declare CRSException, so even the name lookup can fail rather than return a
   * default.
   */
  public boolean isRegistered() throws CRSException;

  public String getName() throws CRSException;
}
