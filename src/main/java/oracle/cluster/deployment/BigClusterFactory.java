/*
 * A single factory, made on the first getInstance call, hands out BigCluster objects.
 */
package oracle.cluster.deployment;

/**
 * Gives access to the BigCluster of this cluster.
 */
public class BigClusterFactory
{
   private static BigClusterFactory s_instance;

   private BigClusterFactory()
   {
   }

   /**
    * Synchronized so that concurrent first calls still create only one instance.
    */
   public static synchronized BigClusterFactory getInstance() throws BigClusterException
   {
      if (s_instance == null)
      {
         s_instance = new BigClusterFactory();
      }
      return s_instance;
   }

   /**
    * Each call returns a new BigCluster.
    */
   public BigCluster getBigCluster() throws BigClusterException
   {
      return new BigCluster();
   }
}
