package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

/**
 * The set of configuration policies of the cluster; there is one, so it has no name of its own.
 */
public class CRSConfigPolicySetEntity extends CRSEntity
{
  CRSConfigPolicySetEntity() throws CRSException
  {
    super(Type.ConfigPolicySet, "");
  }
}
