package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

/**
 * Interface for Database Instance Selection Object
 */

public interface DBInstancesSelection
{

  /**
   * Stop the whole set of DatabaseInstances represented by this DBInstancesSelection
   * object. If one or more instances are already stopped, the call will fail.
   *
   * @return Map
   * @throws AlreadyStoppedException  the selection set contains one or more instances which are already stopped
   * @throws CompositeOperationException some error occured during the operation for at least 1 instance, check CompositeOperationException for details
   * @throws DatabaseException general error occured
   */
  public Map<String, List<String>> stop() throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop the whole set of DatabaseInstances represented by this DBInstancesSelection
   * object. If one or more instances are already stopped, the call will fail.
   *
   * @param mode option to used while stop the instance
   * @return Map
   * @throws InvalidArgsException instance list is empty or null
   * @throws AlreadyStoppedException  the selection set contains one or more instances which are already stopped
   * @throws CompositeOperationException some error occured during the operation for at least 1 instance, check CompositeOperationException for details
   * @throws DatabaseException general error occured
   */
  public Map<String, List<String>> stop(DatabaseStopArgs mode) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Start the whole set of DatabaseInstances represented by this DBInstancesSelection
   * object. If one or more instances are already running, the call will fail.
   *
   * @param options start options
   * @param vl verbose listener
   * @param parallel whether to start the instances in parallel, or serially.
   * @return Map
   * @throws InvalidArgsException options or instance list is empty or null
   * @throws AlreadyRunningException  the selection set contains one or more instances which are already running
   * @throws CompositeOperationException some error occured during the operation for at least 1 instance, check CompositeOperationException for details
   * @throws DatabaseException general error occured
   */
  public Map<String, List<String>> start(List<StartOptions> options, VerboseListener vl, boolean parallel) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, DatabaseException;

}
