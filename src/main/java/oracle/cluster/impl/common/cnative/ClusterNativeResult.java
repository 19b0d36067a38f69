package oracle.cluster.impl.common.cnative;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Result holder the cluster native calls fill: status, result strings and OS error text.
 */
public class ClusterNativeResult extends NativeResult
{
  public ClusterNativeResult()
  {
  }
}
