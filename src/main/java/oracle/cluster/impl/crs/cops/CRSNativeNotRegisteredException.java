package oracle.cluster.impl.crs.cops;

/**
 * The cluster side found no registered entity of the name given.
 */
public class CRSNativeNotRegisteredException extends CRSNativeException
{
  public CRSNativeNotRegisteredException()
  {
    // Carries no component, status 0 and no message; the exception type alone tells the case.
    super();
  }
}
