package oracle.cluster.deployment;

import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The sizing of a big (Flex) cluster, read from Clusterware.
 */
public class BigCluster
{
   BigCluster()
   {
   }

   /**
    * @return the largest number of hub nodes the cluster is configured for (its hub size)
    * @throws BigClusterException if Clusterware cannot tell
    */
   public int getMaxHubSize() throws BigClusterException
   {
      try
      {
         // A new Util is made on every call, so the size is read from Clusterware each time and
         // never cached.
         int hubSize = new Util().getTargetHubSize();
         Trace.out("maximum hub size is " + hubSize);
         return hubSize;
      }
      catch (UtilException ue)
      {
         // The UtilException is kept as the cause and its message is reused.
         throw new BigClusterException(ue.getMessage(), ue);
      }
   }
}
