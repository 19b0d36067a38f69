/*
 * Declares the operations a caller can run on a database service: queries of its kind, placement,
 * database and attributes, and state changes (start, stop, enable, disable, remove). The state
 * changes come in overloads that add instance or node lists, start or stop option arrays, a global
 * flag or a ServiceArgs bundle. All methods are abstract, so their behavior and how the overloads
 * relate is fixed by the implementing class. Every start and stop overload except start(boolean)
 * declares CompositeOperationException, as do the enable and disable overloads that take node
 * lists.
 */
package oracle.cluster.database;

import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * Handle to a database service resource.
 */
public interface Service extends SoftwareModule
{
  public boolean isCardinal() throws ServiceException;

  public boolean isGlobal() throws ServiceException;

  public boolean isRFService() throws ServiceException;

  public Database database() throws ServiceException;

  public List<DatabaseInstance> getProviderInstances() throws ServiceException;

  /**
   * Unlike the other start overloads, this one declares the wider SoftwareModuleException rather
   * than ServiceException, so callers must catch the broader type.
   */
  public void start(boolean global) throws AlreadyRunningException, SoftwareModuleException;

  public void start(StartOptions[] startupOptions) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  public void start(StartOptions[] startupOptions, boolean global) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  public void start(List<DatabaseInstance> instances, StartOptions[] startupOptions) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  public void start(List<DatabaseInstance> instances, StartOptions[] startupOptions, boolean global) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  /**
   * ServiceArgs has its own start-option array and global flag, which this overload takes in place
   * of separate parameters.
   */
  public void start(ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  public void start(List<DatabaseInstance> instances, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  public void stop(StopOptions[] stopOptions, boolean disconnect) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Takes global before noreplay; the overload below takes the same two booleans in the opposite
   * order, so swapping them compiles silently.
   */
  public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global, boolean noreplay) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay, boolean global) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  public void stop(List<DatabaseInstance> instances, ServiceArgs args) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  public String getPQService() throws ServiceException;

  public ServerGroup getServerGroup() throws ServiceException;

  public ServiceType getServiceType() throws ServiceException;

  public String getPDB() throws ServiceException;

  public ServiceTAF getTAF() throws ServiceException;

  public void setTAF(ServiceTAF newTAF) throws ServiceException;

  /**
   * Declares NotExistsException apart from ServiceException, so a missing resource can be caught
   * on its own.
   */
  public CRSResource crsResource() throws NotExistsException, ServiceException;

  public void remove(boolean force) throws AlreadyRunningException, ServiceException;

  public void remove(boolean force, boolean global) throws AlreadyRunningException, ServiceException;

  public void setHUBSvc(String hubSvc) throws ServiceException;

  public String getHUBSvc() throws ServiceException;

  public ServiceArgs getArgs() throws ServiceException;

  /**
   * The enable and disable overloads declare SoftwareModuleException, wider than the
   * ServiceException of the query methods.
   */
  public void enable(boolean global) throws AlreadyEnabledException, SoftwareModuleException;

  public void enable(List<Node> nodes, boolean global) throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

  public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

  public void disable(boolean global) throws AlreadyDisabledException, SoftwareModuleException;

  public void disable(List<Node> nodes, boolean global) throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;

  public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;

  /**
   * Returns the drain timeout as a String, while ServiceArgs and ServiceStopArgs hold it as an
   * Integer, so callers must convert between the two.
   */
  public String getDrainTimeout() throws ServiceException;

  /**
   * Takes the same CRSResource.CSSCritical type that ServiceArgs.setCSSCriticalOption stores, and
   * may reject it with InvalidArgsException.
   */
  public void updateCSSCritical(CRSResource.CSSCritical option) throws InvalidArgsException, ServiceException;

  public boolean isCSSCritical() throws ServiceException;

  /**
   * The only query here that also declares NotRunningException.
   */
  public boolean isJavaService() throws ServiceException, NotRunningException;
}
