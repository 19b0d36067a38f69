/*
 * Fixes the entity kind to Server and offers three ways to choose its operations: the cluster by
 * default, an explicit mode, or a snapshot.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import oracle.cluster.impl.snapshot.SnapshotImpl;

/**
 * A server (node) as the cluster-ready services see it.
 */
public class CRSServerEntity extends CRSEntity
{
  CRSServerEntity(String name) throws CRSException
  {
    super(Type.Server, name);
  }

  CRSServerEntity(String name, EntityOpsMode mode) throws CRSException
  {
    super(Type.Server, name, mode);
  }

  CRSServerEntity(String name, SnapshotImpl snapshot) throws CRSException
  {
    super(Type.Server, name, snapshot);
  }
}
