package oracle.cluster.impl.crs.cops;

/**
 * The cluster side refused the request for the cluster's active version.
 */
public class CRSNativeActiveVersionException extends CRSNativeException
{
  public CRSNativeActiveVersionException(String message)
  {
    // There is no component, and the status is always CRSNative.ACTIVE_VERSION, so callers can
    // tell this case by its status.
    super(null, CRSNative.ACTIVE_VERSION, message);
  }
}
