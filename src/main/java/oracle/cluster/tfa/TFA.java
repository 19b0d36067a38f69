/*
 * Declares the trace file analyzer as a software module, with access to its cluster resource and a
 * way to remove it.
 */
package oracle.cluster.tfa;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * The trace file analyzer resource of the cluster.
 */
public interface TFA extends SoftwareModule
{
  public CRSResource crsResource() throws NotExistsException, TFAException;

  /**
   * Also declares AlreadyRunningException, separate from TFAException.
   */
  public void remove(boolean force) throws AlreadyRunningException, TFAException;
}
