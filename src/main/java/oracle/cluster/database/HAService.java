package oracle.cluster.database;

import java.util.List;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

/**
 * Handle to a service of a single-instance database that fails over between nodes.
 */
public interface HAService extends Service
{
  public void modify(List<DatabaseInstance> prefInstances, List<DatabaseInstance> availInstances, ServiceTAF taf, boolean disconnect) throws ServiceException;

  public void start(DatabaseInstance[] instances) throws CompositeOperationException, ServiceException;

  public void stop(DatabaseInstance[] instances, boolean disconnect) throws CompositeOperationException, ServiceException;

  public void remove(DatabaseInstance instance, boolean stopService) throws InstanceException, AlreadyRunningException, ServiceException;

  public void relocate(ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException;

  public void relocate() throws NotRunningException, RelocateException;

  public void relocate(Node srcNode) throws NotRunningException, RelocateException;

  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException;

  public void relocate(Node node, ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException;

  public void relocate(Node srcNode, Node tgtNode, ServiceArgs.RelocateOption... options) throws NotRunningException, RelocateException;
}
