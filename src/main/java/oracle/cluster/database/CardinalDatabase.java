/*
 * Declares cluster database operations aimed at a node list, a single DatabaseInstance, a server
 * pool list or an int count. It also covers service start, stop and relocation, cardinality
 * settings, and relocation of the database itself. Failures across several targets are declared as
 * CompositeOperationException, and single-target failures as narrower types such as
 * InstanceException.
 */
package oracle.cluster.database;

import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

/**
 * Handle to a cluster database placed on server pools or nodes.
 */
public interface CardinalDatabase extends Database
{
  /**
   * Lookup failures come as ServerGroupException rather than DatabaseException.
   */
  public ServerGroup serverGroup() throws ServerGroupException;

  /**
   * Node-list forms take options as a List, while server-pool forms take an array. This form
   * declares InstanceException, where the option-less form below declares the broader
   * SoftwareModuleException.
   */
  public void start(java.util.List<Node> nodeList, List<StartOptions> startupOptions) throws AlreadyRunningException, CompositeOperationException, InstanceException;

  public void start(List<Node> nodeList) throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException;

  public void start(DatabaseInstance instance) throws AlreadyRunningException, InstanceException;

  public void start(DatabaseInstance instance, List<StartOptions> startupOptions) throws AlreadyRunningException, InstanceException;

  /**
   * Named startOnServerPools instead of overloading start, because start(List<Node>) exists and
   * both parameters erase to List, which Java rejects as a clash.
   */
  public void startOnServerPools(List<ServerPool> spList) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException;

  /**
   * Server-pool forms add InvalidArgsException and NotSupportedException to what the node forms
   * declare. The options array comes before the pool list here but after it in the form with a
   * concurrency count.
   */
  public void start(StartOptions[] startupOptions, List<ServerPool> spList) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException;

  public void start(List<ServerPool> spList, StartOptions[] startupOptions, int concurrency) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException;

  /**
   * Service starts pair a service list with a node, optionally adding a StartOptions array and a
   * global flag, and every form declares the same three exceptions.
   */
  public void startServices(List<Service> services, Node node) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(List<Service> services, Node node, boolean global) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(List<Service> services, StartOptions[] startupOptions, Node node) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(List<Service> services, StartOptions[] startupOptions, Node node, boolean global) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Takes a ServerPool in place of a service list, with a global flag, an options array plus flag,
   * or a ServiceArgs object.
   */
  public void startServices(ServerPool sg, boolean global) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(ServerPool sg, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(ServerPool sg, StartOptions[] startupOptions, boolean global) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(List<Service> services, Node node, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void startServices(Node node, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  public void stop(List<Node> nodeList, List<StopOptions> stopOptions, boolean force) throws AlreadyStoppedException, CompositeOperationException, InstanceException;

  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

  /**
   * The force flag and allowServices2Restart are both plain booleans, so swapping them still
   * compiles; keep their order.
   */
  public void stop(List<Node> nodes, boolean force, boolean allowServices2Restart) throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

  public void stop(List<Node> nodes, List<StopOptions> stopOptions, boolean force, boolean allowServices2Restart) throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

  public void stop(List<Node> nodes, boolean force, boolean allowServices2Restart, DatabaseOptionalArgs args) throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

  /**
   * The only node-list stop declaring InvalidArgsException; it takes its settings as one
   * DatabaseStopArgs.
   */
  public void stop(List<Node> nodes, DatabaseStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * A one-argument stop(List) can mean pools because no one-argument node-list stop exists. The
   * two-argument pool form would clash with stop(List<Node>, boolean) after erasure, hence
   * stopOnServerPools.
   */
  public void stop(List<ServerPool> spList) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

  public void stopOnServerPools(List<ServerPool> spList, boolean force) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

  public void stop(List<ServerPool> spList, StopOptions[] stopOptions, boolean forceFlag) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

  public void stop(List<ServerPool> spList, StopOptions[] stopOptions, int concurrency, boolean forceFlag) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

  public void stop(List<ServerPool> spList, DatabaseOptionalArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

  public void stopServices(ServerPool sg, ServiceArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  public void remove(Node node, boolean force) throws AlreadyRunningException, InstanceException;

  public int getCardinality() throws CardinalityException;

  public int getMaxCardinality() throws CardinalityException;

  public void setMaxCardinality(int maxCard) throws CardinalityException;

  public void start(int count) throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  public void start(int count, java.util.List<StartOptions> startupOptions) throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  /**
   * Unlike ClusterResource.stop(int, boolean), it declares no AlreadyStoppedException.
   */
  public void stop(int count, boolean force) throws CompositeOperationException, CardinalityException;

  public void remove(int count, boolean force) throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  /**
   * These four relocate forms repeat Relocatable's signatures: no node, source only, target only,
   * or both.
   */
  public void relocate() throws NotRunningException, RelocateException;

  public void relocate(Node srcNode) throws NotRunningException, RelocateException;

  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException;

  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException;

  /**
   * Adds AlreadyInOptionException and IncompatibleOptionException to the server-pool stop
   * exceptions.
   */
  public void updateStartMode(List<ServerPool> spList, StartOptions[] soArr) throws InvalidArgsException, IncompatibleOptionException, AlreadyInOptionException, NotRunningException, NotSupportedException, DatabaseException;

  /**
   * Forms vary by an optional list of service names (strings, not Service handles) and an optional
   * target node, and all report failure only as DatabaseException.
   */
  public void relocateServices(Node srcNode, ServiceArgs args) throws DatabaseException;

  public void relocateServices(Node srcNode, Node tgtNode, ServiceArgs args) throws DatabaseException;

  public void relocateServices(List<String> svcNames, Node srcNode, ServiceArgs args) throws DatabaseException;

  public void relocateServices(List<String> svcNames, Node srcNode, Node tgtNode, ServiceArgs args) throws DatabaseException;
}
