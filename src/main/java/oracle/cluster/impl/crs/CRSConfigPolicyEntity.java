/*
 * Fixes the entity kind to ConfigPolicy; the one-argument constructor uses the cluster's
 * operations, the other those of the given mode.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;

/**
 * A configuration policy kept by the cluster-ready services.
 */
public class CRSConfigPolicyEntity extends CRSEntity
{
  CRSConfigPolicyEntity(String name) throws CRSException
  {
    super(Type.ConfigPolicy, name);
  }

  CRSConfigPolicyEntity(String name, EntityOpsMode mode) throws CRSException
  {
    super(Type.ConfigPolicy, name, mode);
  }
}
