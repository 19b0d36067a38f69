package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A group of resources the cluster-ready services place and stop together.
 */
public interface CRSResourceGroup
{
  public boolean isRegistered() throws CRSException;

  public String getName() throws CRSException;
  public void stop(boolean force) throws AlreadyStoppedException, CRSException;
  public void stop(boolean force, boolean keepDepTgt) throws AlreadyStoppedException, CRSException;
  public void stop(boolean force, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException;
  public void stop(Node node, boolean force) throws AlreadyStoppedException, CRSException, NodeException;
  public void stop(boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException;
  public void stop(Node node, boolean force, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException, NodeException;
  public void stop(Node node, boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException, NodeException;
  public void stop(List<Node> nodeList, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] opts) throws AlreadyStoppedException, CompositeOperationException, CRSException;
  public void relocate(Node srcNode, Node tgtNode, boolean force) throws NotRunningException, RelocateException;
}
