package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * A server pool kept by the cluster-ready services.
 */
public class CRSServerGroupEntity extends CRSEntity
{
  CRSServerGroupEntity(String name) throws CRSException
  {
    super(Type.ServerPool, name);
  }

  CRSServerGroupEntity(String name, EntityOpsMode mode) throws CRSException
  {
    super(Type.ServerPool, name, mode);
  }

  CRSServerGroupEntity(String name, SnapshotImpl snapshot) throws CRSException
  {
    super(Type.ServerPool, name, snapshot);
  }

  /**
   * Creates the pool next to an existing entity; the type is always ServerPool, whatever the
   * sibling's type is.
   */
  CRSServerGroupEntity(CRSEntity sibling, String name) throws CRSException
  {
    super(sibling, Type.ServerPool, name);
  }

  /**
   * Moves the named servers into this pool.
   * @return the messages of the relocation
   */
  public String[] relocateServers(String[] serverNames, boolean force)
      throws CRSException, CompositeOperationException
  {
    // This pool is passed as the destination, and force is passed on unchanged.
    return CRSNative.relocateServers(this, serverNames, null, force);
  }

  /**
   * @return the server of the given name, read in the same mode as this pool
   */
  public Server getServer(String serverName) throws NotExistsException, ServerException
  {
    // The lookup goes through this pool's own operations, not a new set of them.
    return getOperations().getServer(this, serverName);
  }
}
