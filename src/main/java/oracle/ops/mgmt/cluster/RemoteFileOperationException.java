package oracle.ops.mgmt.cluster;

import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Raised when a file operation succeeded on some nodes and failed on others; it carries each
 * node's result.
 */
public class RemoteFileOperationException extends ClusterOperationException
{
  public RemoteFileOperationException(String key, NativeResult[] results)
  {
    // results holds one NativeResult per node, for the nodes that failed and the nodes that
    // succeeded.
    super(key, results);
  }

  public RemoteFileOperationException(String key, Object[] args, Exception e)
  {
    // Only a RemoteFileOpException cause supplies per-node results here.
    super(key, args, e);
    // a failed transfer carries the result of each node
    if (e instanceof RemoteFileOpException)
      setResultMap(((RemoteFileOpException) e).getNativeResults());
  }
}
