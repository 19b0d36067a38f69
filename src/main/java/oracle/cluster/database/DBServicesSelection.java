package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

/**
 * Interface for Database Services selection set Object
 */

public interface DBServicesSelection
{
  /**
   * Relocates the whole set of Database Services represented by this selection set.
   */
  public List<DBServiceOperationInfo> relocate(ServiceStopArgs args) throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException;

  /**
   * Relocates the whole set of Database Services to the given instance.
   */
  public List<DBServiceOperationInfo> relocate(String newInstance, ServiceStopArgs args) throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException;

  /**
   * Relocates the whole set of Database Services to the given instances.
   */
  public List<DBServiceOperationInfo> relocate(List<String> newInstance, ServiceStopArgs args) throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException;

  /**
   * Stops the whole set of Database Services represented by this CRSServicesSelectionSet object.
   * If one or more Services are already stopped, the call will fail.
   *
   * @throws InvalidArgsException arugument not proper
   * @return List of Database services which got stopped
   * @throws AlreadyStoppedException  the selection set contains one or more services which are already stopped
   * @throws CompositeOperationException some error occured during the operation for at least 1 service, check CompositeOperationException for details
   * @throws ServiceException general error occured
   */

  public List<DBServiceOperationInfo> stop(ServiceStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Stops the whole set of Database Services represented by this CRSServicesSelectionSet object.
   * If one or more Services are already stopped, the call will fail.
   *
   * @return List of Database services which got stopped
   * @throws AlreadyStoppedException  the selection set contains one or more services which are already stopped
   * @throws CompositeOperationException some error occured during the operation for at least 1 service, check CompositeOperationException for details
   * @throws ServiceException general error occured
   */

  public List<DBServiceOperationInfo> stop() throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Relocate and stops the specified Services, optionally servers also if it is passed.
   * The list of services must be subset of the services in the set, otherwise an InvalidArgException will be thrown.
   * If one or more Instances are already stopped, the call will fail.
   *
   * @param args input
   * @return List of DBServiceOperationInfo
   * @throws InvalidArgsException arugument not proper
   * @throws AlreadyStoppedException the selection set contains one or more instances which are already stopped
   * @throws CompositeOperationException some error occured during the operation for at least 1
   *  instance, check CompositeOperationException for details
   * @throws ServiceException general error occured
   */
  public List<DBServiceOperationInfo> relocateAndStopServices(List<String> args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Relocate and stops the specified Services, optionally servers also if it is passed.
   * The list of services must be subset of the services in the set, otherwise an InvalidArgException will be thrown.
   * If one or more Instances are already stopped, the call will fail.
   *
   * @param args input
   * @param stopArgs stop args
   * @return List of DBServiceOperationInfo
   * @throws InvalidArgsException arugument not proper
   * @throws AlreadyStoppedException the selection set contains one or more instances which are already stopped
   * @throws CompositeOperationException some error occured during the operation for at least 1
   *  instance, check CompositeOperationException for details
   * @throws ServiceException general error occured
   */
  public List<DBServiceOperationInfo> relocateAndStop(List<String> args, ServiceStopArgs stopArgs) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Starts the whole set of Database Services represented by this CRSServicesSelectionSet object.
   * If one or more Services are currently running, the call will fail.
   *
   * @return List of Database services which got started
   * @throws AlreadyRunningException the selection set contains one or more instances which are already running
   * @throws CompositeOperationException some error occured during the operation for at least 1 instance,
   *  check CompositeOperationException for details
   * @throws ServiceException general error occured
   */

  public List<DBServiceOperationInfo> start() throws AlreadyRunningException, CompositeOperationException, ServiceException;

  /**
   * Starts the whole set of Database Services represented by this CRSServicesSelectionSet object.
   * If one or more Services are currently running, the call will fail.
   *
   * @param args args for starting the service
   * @return List of Database services which got started
   * @throws InvalidArgsException arugument not proper
   * @throws AlreadyRunningException the selection set contains one or more instances which are already running
   * @throws CompositeOperationException some error occured during the operation for at least 1 instance,
   *  check CompositeOperationException for details
   * @throws ServiceException general error occured
   */

  public List<DBServiceOperationInfo> start(ServiceArgs args) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, ServiceException;

  /**
   * Returns the List of Database services represented by this CRSServicesSelectionSet object.
   *
   * @return List of Database Services
   * @throws ServiceException general error occured
   */
  public List<Service> getServices() throws ServiceException;

  /**
   * Disable the whole set of Database Services represented by this CRSServicesSelectionSet object.
   * If one or more Services are already disabled, the call will fail.
   *
   * @return List of Database services which got disabled
   * @throws AlreadyDisabledException the selection set contains one or more instances which are already disables
   * @throws CompositeOperationException some error occured during the operation for at least 1 instance,
   *  check CompositeOperationException for details
   * @throws ServiceException general error occured
   */
  public List<DBServiceOperationInfo> disable() throws AlreadyDisabledException, CompositeOperationException, ServiceException;

  /**
   * Enable the whole set of Database Services represented by this selection set.
   */
  public List<DBServiceOperationInfo> enable() throws AlreadyEnabledException, CompositeOperationException, ServiceException;

  /**
   * Returns the Java services of this selection set.
   */
  public List<Service> getJavaServices() throws ServiceException;
}
