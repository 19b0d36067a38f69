package oracle.cluster.crs;

import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;

/**
 * A resource that can be moved from one node to another.
 */
public interface Relocatable
{
  /**
   * Relocates the resource to a node the cluster chooses.
   */
  public void relocate() throws NotRunningException, RelocateException;

  /**
   * Relocates the resource away from the given node.
   */
  public void relocate(Node srcNode) throws NotRunningException, RelocateException;

  /**
   * Relocates the resource to the given node.
   */
  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException;

  /**
   * Relocates the resource from one node to another.
   */
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException;
}
