/*
 * Declares count-based start, stop and remove on top of CRSResource. Each takes an int count and
 * declares a CardinalityException, and failures spread over several targets come as
 * CompositeOperationException.
 */
package oracle.cluster.crs;

import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

/**
 * A resource with a number of instances (its cardinality) spread over the cluster.
 */
public interface ClusterResource extends CRSResource
{
  public void start(int count)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  /**
   * Same as start(int) but with a ResourceAttribute array of options.
   */
  public void start(int count, ResourceAttribute[] options)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  public void stop(int count, boolean force)
      throws AlreadyStoppedException, CompositeOperationException, CardinalityException;

  /**
   * Declares AlreadyRunningException where stop declares AlreadyStoppedException.
   */
  public void remove(int count, boolean force)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException;
}
