/*
 * Handles registration, attribute queries, per-server attribute purges, start, stop, relocation
 * and action requests for cluster resources, resource groups and their instances. A static factory
 * picks a mode-specific subclass, which supplies the abstract instance lookups, attribute stats
 * and typed getters. The concrete methods here combine those lookups with the native routines
 * declared at the end and with CRSNative calls. Most state-changing methods first call
 * checkIfActionPermitted, which lets a request through only when m_mode is CRS. Lower-level
 * failures are wrapped into CRSException or a composite exception with a message ID naming the
 * entity. Data reaches the native layer through a CRSNativeResult built from a name or filter plus
 * trimmed attribute name and value arrays, and command output is read back from it.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSLocalEntityException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.ConfigPolicySet;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.snapshot.SnapshotNotSupportedException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Concrete methods hold the shared validation, instance selection and error-wrapping logic, and
 * each subclass supplies the internal* lookups and getters for its mode. Nearly every public
 * operation ends in a static native routine below or in a CRSNative call.
 */
public abstract class EntityOperations
{
  // Message prefixes that mark a resource as already running
  public static final String CRSMSG_ALREADY_RUNNING_1 = "CRS-2731:";
  public static final String CRSMSG_ALREADY_RUNNING_2 = "CRS-5702:";

  /**
   * Chooses the subclass that getInstance builds and drives checkIfActionPermitted. Only CRS lets
   * guarded operations run; Local and Snapshot make them fail with a mode-specific exception.
   */
  public static enum EntityOpsMode { CRS, Local, Snapshot };

  /**
   * Set once when the class is initialized, so the guarded detail traces follow the trace level in
   * force at that moment and do not see later changes.
   */
  static boolean debugEnabled = Trace.isLevelEnabled(5);

  /**
   * Read by checkIfActionPermitted on each guarded operation. It must hold one of the
   * EntityOpsMode values before such an operation runs, because the switch there has no other path
   * that returns normally.
   */
  EntityOpsMode m_mode;

  static final int entityNotFound = 0xdeadbeef;

  /**
   * Each call builds a new instance. Snapshot mode cannot be served here because its variant needs
   * a SnapshotImpl, so it is rejected with IllegalArgumentException and callers must use the
   * overload that takes the snapshot.
   */
  public static EntityOperations getInstance(EntityOpsMode mode)
  {
    EntityOperations result = null;

    switch (mode)
    {
      case CRS:
        result = new EntityOperationsCRS();
        break;
      case Local:
        result = new EntityOperationsLocal();
        break;
      case Snapshot:
        // an instance of snapshot one needs to be passed in
        throw new IllegalArgumentException("Snapshot object to be passesd to constructor");
      default:
        // this should not happen
        throw new IllegalArgumentException("unsupported mode: " + mode);
    }
    return result;
  }
  /**
   * Each call returns a new snapshot-mode instance bound to the given snapshot object.
   */
  public static EntityOperations getInstance(SnapshotImpl snap)
  {
    return new EntityOperationsSnap(snap);
  }

  /**
   * Mode-specific body of checkResource. A null nodeName asks about every node, otherwise only
   * that node is examined, and the result lists the node names on which the resource can run.
   */
  abstract String[] internalCheckResource(CRSResource resource,
                                 String nodeName) throws CRSException;

  /**
   * Mode-specific attribute lookup shared by the stat and purge methods. eType is a CRSEntity.Type
   * value, and eName is a resource name or a resource instance ID depending on that type. The
   * purge methods pass null for the names and then scan whatever comes back for per-server
   * entries, while getResourceStat always passes a non-null array.
   */
  abstract List<ResourceAttribute> internalGetStat(int     eType,
                                           String  eName,
                                           String  nodeName,
                                           String  attrNames[]
                                  ) throws CRSAttributeNotFoundException,
                                           CRSNativeException,
                                           CRSException;

  // returns all RIs of the resource
  abstract String[] internalResInstancesAll(CRSResource resource) throws CRSException;

  // returns all RIs in running state for the resource
  abstract String[] internalResInstancesRunning(CRSResource resource) throws CRSException;

  // returns all RIs in running state for the resource, second parameter can used to specify node name
  abstract String[] internalResInstancesRunning(CRSResource resource, String nodeName) throws CRSException;

  // returns all RIs of the resource not in running state
  abstract String[] internalResInstancesNotRunning(CRSResource resource) throws CRSException;

  // returns RIs whose LAST_SERVER is the given node
  abstract String[] internalResInstancesLastServer(CRSResource resource, String nodeName) throws CRSException;

  // returns RIs that need to be stopped by the stop command 
  abstract String[] internalResInstances2Stop(CRSResource resource, String nodeName) throws CRSException;
 
 // returns RI IDs that need to be stopped by the resource group stop command 
  abstract String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, String nodeName) throws CRSException;

  /**
   * Backs isEntityRegistered. isEntityRegisteredCRSD below is a ready-made variant that asks the
   * native layer directly.
   */
  abstract boolean internalIsRegistered(CRSEntity entity) throws CRSException;

  /**
   * Full registration entry point for the mode. The four-argument overload below forwards here
   * with a null filter.
   */
  public abstract void registerEntity(CRSEntity           entity,
                             boolean             update,
                             boolean             force,
                             ResourceAttribute[] attributes,
                             Filter  filter)
                         throws CRSException;

  //
  // Registers the entity without a filter
  //
  public void registerEntity(CRSEntity             entity,
                             boolean               update,
                             boolean               force,
                             ResourceAttribute[]   attributes)
                        throws CRSException
  {
    registerEntity(entity, update, force, attributes, null);
  }


  /**
   * Registration that also carries override attributes. The five-argument overload below forwards
   * here with a null filter.
   */
  public abstract void registerEntity(CRSEntity             entity,
                             ResourceAttribute[]   overrideAttrs,
                             boolean               update,
                             boolean               force,
                             ResourceAttribute[]   attributes,
                             Filter  filter)
                         throws CRSException;

  //
  // Registers the entity with override attributes and without a filter
  //
  public void registerEntity(CRSEntity             entity,
                             ResourceAttribute[]   overrideAttrs,
                             boolean               update,
                             boolean               force,
                             ResourceAttribute[]   attributes)
                        throws CRSException
  {
    registerEntity(entity, overrideAttrs, update, force, attributes, null);
  }


  public abstract void setEnableDisable(CRSResourceImpl resource, boolean enable)
     throws AlreadyEnabledException, AlreadyDisabledException, CRSException;

  public abstract String[] queryResources(CRSEntity.Type type, Filter filter)
                           throws CRSException;

  /**
   * Returns a map keyed by entity ID whose values map each requested attribute name to its value;
   * the fetch* methods and the stop helpers read it that way. Every call in this class passes
   * false for boolFlag.
   */
  public abstract Map<String, Map<String, String>> searchEntities(CRSEntity.Type type,
                                        boolean boolFlag,
                                        Filter filter,
                                        String... attrNames)
                                 throws CRSException;

  public abstract Database getDatabase(CRSEntity entity, String name)
                  throws NotExistsException, DatabaseException;

  public abstract Service getService(CRSEntity entity, String name, String nodeName)
                  throws NotExistsException, ServiceException;

  public abstract ServerPool getServerPool(CRSEntity entity, String name)
                  throws CRSException;

  public abstract ConfigPolicy getConfigPolicy(CRSEntity entity, String name)
                  throws CRSException;

  public abstract ConfigPolicySet getConfigPolicySet(CRSEntity entity)
                  throws CRSException;

  public abstract Server getServer(CRSEntity entity, String name)
                  throws NotExistsException, ServerException;

  /**
   * Checks if the specified resource is offered
   * @param resource The resource that is being checked
   * @return a list of node names on which the resource can be run
   * @throws CRSException
   */
  public String[] checkResource(CRSResource resource)
                   throws CRSException
  {
    // A null node widens the check to all nodes.
    return checkResource(resource, null);
  }

  /**
   * Checks if the specified resource is offered
   * @param resource The resource that is being checked
   * @param nodeName null or a node name (if provided - the check will be performed only on the given node)
   * @return a list of node names on which the resource can be run
   * @throws CRSException
   */
  public String[] checkResource(CRSResource resource, String nodeName)
                   throws CRSException
  {
    if(debugEnabled)
    {
      // A null node is traced as an empty string so the format argument is never null.
      Trace.out("about to check resource %s, node %s", new Object[]{resource.getName(), ((nodeName!=null?nodeName:""))});
    }

    return internalCheckResource(resource, nodeName);
  }

  /**
   * The API is used to get stats of a resource. It
   * is different than getProcessedStat which retrieves the stats
   * of a resource instance
   * @throws CRSException 
   * @throws CRSNotRegisteredException 
   * @throws CRSAttributeNotFoundException 
   */
  public List<ResourceAttribute> getResourceStat(CRSResource resource,
                                                 String nodeName,
                                                 String... attrNames)
                                 throws CRSException
  {
    String  resName = resource.getName();
    Exception ex = null;
    List<ResourceAttribute> raList = null;
   
    // An explicit null varargs array is replaced by an empty one, so internalGetStat receives a
    // non-null array of names from this method.
    if(attrNames == null) attrNames = new String[]{};
  
    // Attribute-not-found and not-registered failures are caught ahead of the general CRSException
    // clause and rethrown as is, so callers can still tell them apart. Native and other CRS
    // failures are kept in ex and wrapped below.
    try
    {
      raList = internalGetStat(CRSEntity.Type.Resource.getValue(),
                               resName, nodeName, attrNames);

      return raList;

    }
    catch(CRSAttributeNotFoundException e){ throw e;}
    catch(CRSNotRegisteredException e)    { throw e;}
    
    catch(CRSNativeException e)           { ex = e; }
    catch(CRSException e)                 { ex = e; }

    // Reached only after a native or general CRS failure. The original exception is traced before
    // it is wrapped.
    Trace.out(ex);

    // The message ID depends on whether a node was named, so the host appears in the message only
    // when nodeName is non-null.
    if ( nodeName == null )
      throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST,
                             ex, new Object[]{resName});
    else
      throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED,
                             ex, new Object[]{resName, nodeName});
  }

  /**
   * This method retrieves the stats of a resource instance of the given
   * resource. If the resource has several instances, the one whose last
   * server is the given node is preferred, otherwise the first one is used.
   * @throws CRSException
   */
  public List<ResourceAttribute> getProcessedStat(CRSResource resource,
                                                  String nodeName,
                                                  String... attrNames)
                                 throws CRSException
  {
	try
	{
	  // Guarded operation: outside CRS mode the refusal from checkIfActionPermitted is rewrapped
	  // with the processed-attributes message naming the resource and node.
	  checkIfActionPermitted("getProcessedStat");
	}catch(CRSException ce)
	{
		throw new CRSException(PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED,
				ce, new Object[]{resource.getName(), nodeName});
	}  

    String riId = null;
    // Every instance of the resource is fetched first. A resource with no instance cannot supply
    // processed stats, so the method stops with a no-instance error.
    String[] allRis = internalResInstancesAll(resource);
    if ( allRis.length == 0 )
      throw new CRSException(PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI,
                             resource.getName(), nodeName);

    // A single instance is used whatever nodeName says. With several, the first instance whose
    // LAST_SERVER is nodeName wins, else the first instance overall. Example: instances r1, r2, r3
    // with r2 last on node2 give r2 for nodeName node2 and r1 for node9.
    if(allRis.length == 1)
    {
      riId = allRis[0];
    }
    else
    {
      String[] riOnHost = internalResInstancesLastServer(resource, nodeName);
      if(riOnHost.length > 0)
        riId = riOnHost[0];
      else
        riId = allRis[0];
    }

    try
    {
      // The query targets the chosen instance ID with the ResourceInstance type, and attrNames is
      // passed as received, including null. Only native failures are rewrapped here; other
      // CRSException subtypes reach the caller unchanged.
      return internalGetStat(CRSEntity.Type.ResourceInstance.getValue(), riId, nodeName, attrNames);
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED,
                             e, new Object[]{resource.getName(), nodeName});
    }
  }

  public List<ResourceAttribute> getEntityStat(CRSEntity entity,
                                                String[] attrNames)
                                 throws CRSException
  {
    // The entity supplies both its name and its type value, so the same code serves any CRSEntity
    // type. No node is passed.
    String name = entity.entityName();

    try
    {
      return internalGetStat(entity.getType().getValue(), name, null, attrNames);
    }
    catch(CRSNotRegisteredException ne)
    {
      throw ne;
    }
    catch(CRSNativeException e)
    {
      // Native failures are reported with the entity's type text and name. A not-registered
      // failure is rethrown untouched by the clause just above.
      throw new CRSException(PrCrMsgID.CRS_JNI_ENT_STAT_FAILED, 
							 e, new Object[] {entity.typeAsString(), name});
    }
  }


  public boolean isEntityRegistered(CRSEntity entity) throws CRSException
  {
    return internalIsRegistered(entity);
  }


  boolean isEntityRegisteredCRSD(CRSEntity entity) throws CRSException
  {
    String name = entity.entityName();

    // Only the entity name is filled in; this check passes no attribute arrays.
    CRSNativeResult nr = new CRSNativeResult(name, null, null);

    try
    {
      // The type value tells the native check which kind of entity the name refers to.
      boolean result = doIsRegistered(nr, entity.getType().getValue());

      if(debugEnabled)
      {
        Trace.out("entity: %s, type: %d, registered: %b",
                   new Object[]{name, entity.getType().getValue(), result});
      }

      return result;
    }
    catch(CRSNativeException e)
    {
      // A native failure is reported with the type text and entity name, and the native exception
      // kept as cause.
      throw new CRSException(PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED,
                             e, new Object[] {entity.typeAsString(), name});
    }
  }

  /**
   * The permission check sits in the same try as the native call, so a refusal in Local or
   * Snapshot mode is also reported as an unregister failure naming the type and entity, with the
   * refusal as cause.
   */
  public void unregisterEntity(CRSEntity entity, boolean force)
                                 throws CRSException
  {
    String name = entity.entityName();
    Exception    ex = null;
    CRSNativeResult nr = new CRSNativeResult(name, null, null);

    Trace.out(true, "About to unregister Entity: name: %s, force: %b, type: %d",
                     new Object[]{name, force, entity.getType().getValue()});
    
    try
    {
      checkIfActionPermitted("unregister");   
    
      doUnregister(nr, entity.getType().getValue(), force);

      // The cached data for the name is dropped only after the native unregister returns. If
      // unregistering fails, the cache is left as it was.
      CRSCache.clearEntity(entity.entityName());

      Trace.out(true, "Succesfully unregistered Entity: name: %s, force: %b, type: %d",
                   new Object[]{name, force, entity.getType().getValue()});

      return;
    }
    catch(CRSNativeException e)
    {
      ex = e;
    }
    catch(CRSException e)
    {
      ex = e;
    }
    
    // Reached only from the catch blocks, since the success path returns inside the try.
    throw new CRSException(PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED,
                          ex, new Object[] {entity.typeAsString(), name});
  }

  /**
   * Purges all the specified resource attributes for all the nodes and
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param attrName The resource attribute to be purged
   * @throws CRSException 
   */
  public void purgePerX(CRSResource resource, String attrName)
                   throws CRSException
  {
    // Single-attribute shortcut without force. Finding no per-server values is traced and
    // swallowed, while other failures still propagate.
    try
    {
      purgePerX(resource, false, new String[]{attrName});
    }
    catch(NotExistsException e)
    {
      Trace.out("failed to purge resource attribute", e.getMessage());
    }
  }

  /**
   * Purges all the specified resource attributes for all the nodes and
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param force The force option
   * @param attrName The resource attribute to be purged
   * @throws CRSException 
   */
  public void purgePerX(CRSResource resource, boolean force, String attrName)
                   throws CRSException
  {
    // Same shortcut with the caller's force flag. The absence of any matching per-server value is
    // not an error here either.
    try
    {
      purgePerX(resource, force, new String[]{attrName});
    }
    catch(NotExistsException e)
    {
      Trace.out("failed to purge resource attribute", e.getMessage());
    }
  }

  /**
   * Purges all the specified resource attributes for all the nodes and
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param attrList The resource attributes to be purged
   * @throws CRSException 
   * @throws NotExistsException 
   */
  public void purgePerX(CRSResource resource, String[] attrList)
                   throws NotExistsException,
                          CRSException
  {
    try
    {
      // Array form without force. A missing attribute is traced and swallowed here instead of
      // being passed on.
      purgePerX(resource, false, attrList);
    }
    catch(NotExistsException e)
    {
      Trace.out("failed to purge resource attribute", e.getMessage());
    }
  }
  /**
   * Purges all the specified resource attributes for all the nodes and
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param force The force option
   * @param attrList The resource attributes to be purged
   * @throws CRSException 
   * @throws NotExistsException 
   */
  public void purgePerX(CRSResource resource, boolean force, String[] attrList)
                   throws NotExistsException,
                          CRSException
  {
    // Purges every per-server copy of the named attributes on all nodes. The permission check
    // comes first, then a single stat call fetches all resource attributes, and the matching names
    // go to purgeHelper.
    String resName = resource.getName();
    String[] perXNames = null;
     
    try
    {
      checkIfActionPermitted("purgePerX");
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, ce,
						     new Object[]{resName, Arrays.toString(attrList)});
    }

    try
    {
      List<ResourceAttribute> allAttrs = internalGetStat(CRSEntity.Type.Resource.getValue(),
                                                  resName, null, null);
      List<String> perXAttrs = new ArrayList<String>();
      // Per-server attribute names begin with the base name followed by this suffix, so a prefix
      // test finds the copies for every server. Example: for attrList [A, B], any attribute
      // beginning with A plus suffix or B plus suffix is collected, and listing the same name
      // twice collects its matches twice.
      String suffix = ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString() + '(' ;
      for (String attrName : attrList)
      {
        String perXName = attrName + suffix;
        for (ResourceAttribute a : allAttrs)
        {
          if (a.getName().startsWith(perXName))
            perXAttrs.add(a.getName());
        }
      }
      int len = perXAttrs.size();
      // Thrown inside the try but not caught by its native-only catch, so the caller sees
      // NotExistsException naming the resource and the requested names.
      if (len == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_PERX_NOT_EXISTS, resName, Arrays.toString(attrList));
      perXNames = new String[len];
      perXAttrs.toArray(perXNames);
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED,
                             e, new Object[]{resName, Arrays.toString(perXNames)});
    }

    // Reached only when at least one name matched, so purgeHelper always has names to purge on
    // this path.
    purgeHelper(resName, force, perXNames);
  }
  /**
   * Purges all the specified resource attributes for a node and all
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param nodeName The nodeName
   * @param attrNames The resource attributes to be purged
   * @throws CRSException 
   * @throws NotExistsException 
   */
  public void purgePerX(CRSResource resource, String nodeName, String... attrNames)
                   throws NotExistsException,
                          CRSException
  {
    purgePerX(resource, nodeName, false, attrNames);
  }

  /**
   * Purges all the specified resource attributes for a node and all
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param nodeName The nodeName
   * @param force The force option
   * @param attrNames The resource attributes to be purged
   * @throws CRSException 
   * @throws NotExistsException 
   */
  public void purgePerX(CRSResource resource, String nodeName, boolean force, String... attrNames)
                   throws NotExistsException,
                          CRSException
  {
    // Purges the named attributes for one node only. The names are built rather than searched for,
    // then checked for existence before the purge.
    String resName = resource.getName();

    try
    {
      checkIfActionPermitted("purgePerX");
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, ce,
						     new Object[]{resName, Arrays.toString(attrNames)});
    }

    int len = attrNames.length;
    // One per-server name is built per requested attribute through ResourceType.getPerXName, in
    // the same order as attrNames.
    String[] perXNames = new String[len];
    for (int i=0; i<len; i++)
      perXNames[i] = ResourceType.getPerXName(attrNames[i], nodeName);

    try
    {
      // The stat call serves only as an existence check on the built names. An empty result and a
      // not-found failure both become NotExistsException naming the node.
      List<ResourceAttribute> perXAttrs = internalGetStat(CRSEntity.Type.Resource.getValue(),
                                          resName, null, perXNames);
      if (perXAttrs.size() == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS,
                                   resName, Arrays.toString(attrNames), nodeName);

    }
    catch(CRSAttributeNotFoundException e)
    {
      throw new NotExistsException(PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS, resName, Arrays.toString(attrNames), nodeName);
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED,
                             e, new Object[]{resName, Arrays.toString(perXNames)});
    }

    // purgeHelper receives every built name, not only those the existence check returned.
    purgeHelper(resName, force, perXNames);
  }


  /**
   * Purges given resource attributes for all nodes with given value for all
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param attrValue The attribute value to be purged
   * @param attrNamesArr The resource attribute names to be purged
   * @throws CRSException 
   */
  public void purgePerXbyValue(CRSResource resource, String attrValue, String ... attrNamesArr)
    throws CRSException
  {
    // Shortcut for the by-value purge without force.
    purgePerXbyValue(resource, attrValue, false, attrNamesArr);
  }

  /**
   * Purges given resource attributes for all nodes with given value for all
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param attrValue The attribute value to be purged
   * @param force The force option
   * @param attrNamesArr The resource attribute names to be purged
   * @throws CRSException 
   */
  public void purgePerXbyValue(CRSResource resource, String attrValue, boolean force, String ... attrNamesArr)
                   throws CRSException
  {
    // Purges per-server copies of the named attributes whose value matches attrValue. Like
    // purgePerX, it scans all resource attributes once after the permission check.
    String resName = resource.getName();
    String[] perXNames = null;
    String perXName = null;

    try
    {
      checkIfActionPermitted("purgePerX");
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, ce,
						     new Object[]{resName, Arrays.toString(attrNamesArr)});
    }

    try
    {
      List<ResourceAttribute> allAttrs = internalGetStat(CRSEntity.Type.Resource.getValue(),
                                                  resName, null, null);
      List<String> perXAttrs = new ArrayList<String>();
      String suffix = ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString() + '(' ;
      for (String attrName : attrNamesArr)
      {
        perXName = attrName + suffix;
        for (ResourceAttribute a : allAttrs)
        {
          // An attribute is chosen only if its name carries the per-server prefix and its value
          // equals attrValue ignoring case. Example: copies for node1 = X and node2 = y, with
          // attrValue Y, select only the node2 copy.
          if (a.getName().startsWith(perXName) && a.getValue().equalsIgnoreCase(attrValue))
          {
            perXAttrs.add(a.getName());
          }
        }
      }
      int len = perXAttrs.size();
      // With no match perXNames stays null and purgeHelper returns without doing anything, so
      // unlike purgePerX no NotExistsException is raised.
      if (len > 0)
      {
        perXNames = new String[len];
        perXAttrs.toArray(perXNames);
      }
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED,
                             e, new Object[]{resName, Arrays.toString(perXNames)});
    }

    purgeHelper(resName, force, perXNames);
  }
  
  /**
   * Purges all the specified resource attributes for a given cardinalityId and all
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param cardinalityID The cardinalityId
   * @param attrNames The resource attributes to be purged
   * @throws CRSException 
   * @throws NotExistsException 
   */
  public void purgePerXCardinality(CRSResource resource, String cardinalityID, String... attrNames)
                   throws NotExistsException, CRSException
  {
    // Works like the per-node purge, but the names come from getPerXCardinalityName for a single
    // cardinality ID.
    String resName = resource.getName();

    try
    {
      checkIfActionPermitted("purgePerX");
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, ce,
						     new Object[]{resName, Arrays.toString(attrNames)});
    }

    int len = attrNames.length;
    String[] perXNames = new String[len];
    for (int i=0; i<len; i++)
      perXNames[i] = ResourceType.getPerXCardinalityName(attrNames[i], cardinalityID);

    try
    {
      // Existence check only. An empty result or a not-found failure becomes NotExistsException
      // naming the cardinality ID.
      List<ResourceAttribute> perXAttrs = internalGetStat(CRSEntity.Type.Resource.getValue(),
                                          resName, null, perXNames);
      if (perXAttrs.size() == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS,
                                      resName, Arrays.toString(attrNames), cardinalityID);

    }
    catch(CRSAttributeNotFoundException e)
    {
      throw new NotExistsException(PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS, resName, Arrays.toString(attrNames), cardinalityID);
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED,
                             e, new Object[]{resName, Arrays.toString(perXNames)});
    }

    // This variant takes no force parameter and always purges with force off.
    purgeHelper(resName, false, perXNames);
  }

  /**
   * Purges all the specified resource attributes for a given cardinalityId List and all
   * resource instances
   * @param resource The resource whose attributes need to be purged
   * @param cardinalityIDList The list of cardinalityId
   * @param attrNames The resource attributes to be purged
   * @throws CRSException 
   * @throws NotExistsException 
   */
  public void purgeListPerXCardinality(CRSResource resource, List<String> cardinalityIDList , String... attrNames)
                   throws NotExistsException,
                          CRSException
  {
    String resName = resource.getName();

    try
    {
      checkIfActionPermitted("purgePerX");
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, ce,
						     new Object[]{resName, Arrays.toString(attrNames)});
    }

    int len = attrNames.length;
    // The array holds one name per attribute and cardinality ID pair, so its length is the product
    // of the two counts.
    String[] perXNames = new String[len*cardinalityIDList.size()];
    int count = 0;
    // Names are laid out attribute by attribute, with count as the running write position.
    // Example: attributes [A, B] and IDs [1, 2] give the order A/1, A/2, B/1, B/2.
    for (int i=0; i<len; i++)
    {
      for (int j=0; j<cardinalityIDList.size(); j++)
      {
        perXNames[count] = ResourceType.getPerXCardinalityName(attrNames[i], cardinalityIDList.get(j));
        count++;
      }
    }

    try
    {
      List<ResourceAttribute> perXAttrs = internalGetStat(CRSEntity.Type.Resource.getValue(),
                                          resName, null, perXNames);
      // When nothing exists, the NotExistsException carries the generic purge message ID with the
      // full list of built names, not the cardinality-specific ID used by the single-ID variant.
      if (perXAttrs.size() == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_PERX_FAILED, resName, Arrays.toString(perXNames));

    }
    catch(CRSAttributeNotFoundException e)
    {
      throw new NotExistsException(PrCrMsgID.PURGE_PERX_FAILED, e, new Object[]{resName, Arrays.toString(perXNames)});
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED,
                     e, new Object[]{resName, Arrays.toString(perXNames)});
    }

    // Force is always off here as well.
    purgeHelper(resName, false, perXNames);
  }

  /**
   * Evaluates the properties of the given resource
   * @param entity The resource to evaulate
   * @param attributes Additional attributes for the resources
   */
  public void evaluateRegisterEntity(CRSEntity entity,
                         ResourceAttribute[] attributes)
                         throws CRSException
  {
    // Any failure is collected in ex, so one wrap below covers both a permission refusal and a
    // native error.
    Exception ex = null;
    String name = entity.entityName();

    try
    {
      checkIfActionPermitted("evaluateRegisterEntity");

      // Calls registerHelper with evalOnly set, no update and no force. The empty override array
      // makes registerHelper fall back to the request form without overrides.
      registerHelper(entity.getType().getValue(), new ResourceAttribute[0], false, false, true,
                     name, attributes);
    }
    
    catch(CRSNativeException e)
    {
      ex = e;
    }
    catch(CRSException e)
    {
      ex = e;
    }
    
    // ex stays null on success, and the method then returns normally.
    if (ex != null)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED,
                          ex, new Object[] {entity.typeAsString(), name});
    }
  }

  public String[] startResource(CRSResource resource, boolean forceFlag,
                                String nodeName, ResourceAttribute[] optionalAttr)
                  throws CRSException
  {
	try
	{
	  // A refusal outside CRS mode is rewrapped as a start failure; which message ID is used
	  // depends on whether nodeName is set.
	  checkIfActionPermitted("start resource");
	}catch(CRSException ce)
	{
	  if(nodeName == null)
	  {
		throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST,
		  		ce, new Object[]{resource.getName()});  
	  }
	  else
	  {
		throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED, 
				ce, new Object[]{resource.getName(), nodeName});
	  }
	}

    try
    {
      // A composite failure is collapsed to the single CRSException it holds, because this call
      // asks for one start only.
      return CRSNative.genericStartResource(resource, forceFlag,
                                          null, nodeName, optionalAttr, null);
    }
    catch (CRSCompositeOperationException e)
    {
      /* Since the caller does care about 1 task only
       * lets convert this insance to simple CRSException
       */
      Trace.out("startResource: Got CRSCompositeOperationException:: "
                +e.getMessage());
      throw e.getCRSException();
    }
  }

  public String[] startResource(CRSResource resource, 
                                List<ServerPool> serverpools,
                                boolean boolFlag,
                                ResourceAttribute[] startEnv)
                  throws AlreadyRunningException, CompositeOperationException,
                         CRSException
  {
	try
	{
	  // Pool-based start is guarded like the other starts; a refusal is reported with the no-host
	  // start message.
	  checkIfActionPermitted("start resource");
	}catch(CRSException ce)
	{
	  throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST,
								  ce, new Object[]{resource.getName()});  
	}
  
    return CRSNative.startResourceInPools(resource, serverpools,
                                          boolFlag, startEnv);
  }

  public String[] stopResource(CRSResource resource, 
                               List<ServerPool> serverpools,
                               boolean boolFlag,
                               boolean modifyDependent,
                               ResourceAttribute[] stopEnv)
                  throws AlreadyStoppedException, 
						        CompositeOperationException,
                        CRSException
  {
    return CRSNative.stopResourceInPools(resource, serverpools,
                                   boolFlag, modifyDependent, stopEnv);
  }

  public String[] startResource(CRSResource resource,
                                int count,
                                ResourceAttribute[] optionalAttr)
                  throws CRSException,
                         CardinalityException,
                         AlreadyRunningException,
                         CompositeOperationException
  {
	try
	{
	  checkIfActionPermitted("start resource");
	}catch(CRSException ce)
	{
	  throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST,
								  ce, new Object[]{resource.getName()});  
	}
	
    // Only stopped instances are candidates, so the request fails unless at least count of them
    // exist.
    String[] stoppedRI = internalResInstancesNotRunning(resource);
    
    // The failure says why. No stopped instance means everything already runs
    // (AlreadyRunningException); no running instance means more were asked than exist; otherwise
    // both totals are reported. Example: 4 instances, 3 running, 1 stopped and count 2 give
    // CardinalityException with 2, 4 and 3.
    if(stoppedRI.length < count)
    {
      String[] allRI = internalResInstancesAll(resource);
      String[] runRI = internalResInstancesRunning(resource);

      if(stoppedRI.length == 0)
      {  
        throw new AlreadyRunningException(PrCrMsgID.CRS_JNI_START_COUNT_FAILED,
                              resource.getName(), count, allRI.length, runRI.length);
      }  
      else
      {
        if(runRI.length == 0)
          throw new CardinalityException(PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD,
                                           resource.getName(), count, allRI.length );
        else
          throw new CardinalityException(PrCrMsgID.CRS_JNI_START_COUNT_FAILED,
                                         resource.getName(), count, allRI.length, runRI.length);
      }  
    }  

    // we give preferance to stopped RIs to be started
    String [] ri2run = new String[count];
    // Takes the first count stopped IDs, in the order internalResInstancesNotRunning returned
    // them.
    System.arraycopy(stoppedRI, 0, ri2run, 0, count);

    Trace.out(true, "About to start %d RIs of resource %s", new Object[]{count, resource});
    for(String id : ri2run)
    {
      Trace.out(true, "\t"+id);
    }  
  
    // The filter names exactly the chosen instance IDs, so only those are started, and no node
    // name is passed.
    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);
    
    return CRSNative.startResources(filter, true, null, optionalAttr);
  }

  public String[] startInstance(CRSResource resource,
                                String instanceID,
                                ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyRunningException,
                  CompositeOperationException
  {
    // Forwards with no node name.
    return startInstance(resource, instanceID, null, optionalAttr);
  }

  public String[] startInstance(CRSResource resource,
                                String instanceID,
								String nodeName,
                                ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyRunningException,
                  CompositeOperationException
  {
	try
	{
	  // A refusal outside CRS mode is reported with the no-host start message even when nodeName
	  // is set.
	  checkIfActionPermitted("start resource");
	}catch(CRSException ce)
	{
	  throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST,
                  			 ce, new Object[]{resource.getName()});  
	}
  
    // The given ID is used as is and put in a one-element array, which lets the same ID-list
    // filter builder serve as in the count-based start.
    String [] ri2run = new String[1];
    ri2run[0] = instanceID;

    Trace.out(true, "About to start %s RI of resource %s", new Object[]{instanceID, resource});
    for(String id : ri2run)
    {
      Trace.out(true, "\t"+id);
    }  

    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);

    // Unlike the count-based start, the caller's node name is passed to the native start.
    return CRSNative.startResources(filter, true, nodeName, optionalAttr);
  }


   public void requestAction(CRSResource      resource,
                             String           actionName,
                             ActionAttribute[] attrs,
                             Node[]           nodes,
                             boolean          async,
                             boolean          queue,
                             ActionListener lsnr) throws CompositeActionException
  {
    // Collects per-node outcomes of the action. After the native call its success flag decides
    // whether an exception is raised.
    CompositeActionResultImpl car = new CompositeActionResultImpl(nodes);

    // attrs must not be null. Its names and values are trimmed into two parallel arrays of the
    // same length.
    int len = attrs.length;
    String [] attrNames = new String[len];
    String [] attrValues = new String[len];
    // Starts empty, so the failure messages in the catch blocks have a value even if the resource
    // name was never read.
    String resName = "";

    // JIT-ote the names and values
    for(int i = 0; i < len; i++)
    {
      attrNames[i] = attrs[i].getName().trim();
      attrValues[i]= attrs[i].getValue().trim();
    }  

    try
    {
      resName = resource.getName();
      // The filter combines the resource with the requested nodes; nodes may be null.
      Filter filter = FilterFactoryImpl.getFilterFromResourceAndNodes(resource, nodes);

     // Get the mapping of cardinality id and last server
      Map<String,String> c2n = new HashMap<String,String>();
      // Builds a map from cardinality ID to last server over the resource's instances, found by an
      // equality filter on the resource name. The map is passed to the native call along with the
      // filter and listener.
      String cardinalityID = ResourceLiterals.CARDINALITY_ID.toString();
      String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceType.LocalResource.NAME.name(),
                                               resource.getName());
      Map<String, Map<String,String>> riData =
            crsFactory.searchEntities(CRSEntity.Type.ResourceInstance, false, nameFilter,
                                      cardinalityID, lastServer);
	
     for (String riId : riData.keySet()) 
     {
       Map<String, String> tmp = riData.get(riId);
       String idName = tmp.get(cardinalityID);
       String serverName = tmp.get(lastServer);
       Trace.out("LAST_SERVER: %s, CARDINALITY_ID: %s",
                 new Object[]{serverName, idName});

       // Instances lacking either value are skipped. If two instances share a cardinality ID, the
       // one visited later overwrites the earlier entry. Example: ID 1 last on node1 is kept,
       // while an instance with an empty LAST_SERVER adds nothing.
       if (idName == null || idName.equals("") ||
           serverName == null || serverName.equals(""))
         continue;
       c2n.put(idName, serverName);
     }

      CRSNativeResult nr = new CRSNativeResult(null, attrNames, attrValues,
                                               filter, lsnr, car, c2n);

      // car travels inside nr, and async and queue are passed through unchanged. The success flag
      // of car is read once this call returns.
      CRSNative.doRequestAction(actionName, nr, async, queue);
	 
      Trace.out("actionName is " + actionName);
      // A status-target action never raises on partial failure. Any other action that did not
      // succeed everywhere throws with car attached, and the message lists the nodes when some
      // were given.
      if ((!actionName.equals(ResourceLiterals.STATUS_TARGET.toString()))
               && (!car.isSuccess()))
      {
        if ( nodes == null )
          throw new CompositeActionException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED,
                                             car, new Object[]{actionName, resName});
        else
          throw new CompositeActionException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES,
                                             car, new Object[]{actionName, resName, getCommaSepNodenames(nodes)});
      }	

    }
    catch (CRSNativeException e)
    {
      Trace.out(e);
      // A native failure keeps its status code in the composite exception. The node list appears
      // only when nodes were supplied.
      if ( nodes == null )
         throw new CompositeActionException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED,
                 e, car, e.getStatus(), new Object[]{actionName, resName});
      else
         throw new CompositeActionException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES,
                 e, car, e.getStatus(), new Object[]{actionName, resName, getCommaSepNodenames(nodes)});
    }
    catch (CRSException e)
    {
      Trace.out(e);
      // Other CRS failures are wrapped the same way, but without a status code.
      if ( nodes == null )
        throw new CompositeActionException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED,
                 e, car, new Object[]{actionName, resName});
      else
        throw new CompositeActionException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES,
                 e, car, new Object[]{actionName, resName, getCommaSepNodenames(nodes)});
    }
  }

  public String[] stopResource( CRSResource resource, boolean force,
                                ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyStoppedException
  {
    // Keeps dependent targets by default.
    return stopResource(resource, force, true, optionalAttr);
  }

  public String[] stopResource( CRSResource resource,
                                boolean force, 
                                boolean keepDepTgt,
                                ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyStoppedException
  {                                 
    try
    {
      // With no filter and no node, stopHelper checks the whole resource and builds its own stop
      // filter. A composite failure is collapsed to its single CRSException.
      return stopHelper(resource, null, force, keepDepTgt, null, optionalAttr);
    }
    catch (CRSCompositeOperationException e)
    {
      /* Since the caller does care about 1 task only
       * lets convert this insance to simple CRSException
       */
      Trace.out("startResource: Got CRSCompositeOperationException:: "
                +e.getMessage());
      throw e.getCRSException();
    }
  }

  public String[] stopResource(CRSResource resource, String nodeName,
                boolean force, boolean keepDepTgt, ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyStoppedException
  {
    try
    {
      // Same as above restricted to one node, which makes stopHelper first examine that node's
      // instances.
      return  stopHelper(resource, null, force, keepDepTgt, nodeName,
                       optionalAttr);
    }
    catch (CRSCompositeOperationException e)
    {
      /* Since the caller does not care about 1 task only
       * lets convert this insance to simple CRSException
       */
      throw e.getCRSException();
    }
  }


  public String[] stopResource( CRSResource resource,
                                int count,
                                boolean force,
                                ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyStoppedException,
                  CardinalityException, CompositeOperationException
  {
    // Only running instances can be stopped. None at all means AlreadyStoppedException, too few
    // means CardinalityException. Example: 3 running and count 2 stop the first two IDs returned.
    String [] riID = internalResInstancesRunning(resource);

    if(riID.length == 0)
      throw new AlreadyStoppedException(PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED,
                                         resource.getName(), count, riID.length);

    if(riID.length < count)
      throw new CardinalityException(PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED,
                                         resource.getName(), count, riID.length);

    String [] ri2run = new String[count];
    System.arraycopy(riID, 0, ri2run, 0, count);

    Trace.out(true, "About to stop %d RIs of resource %s", new Object[]{count, resource});
    for(String id : ri2run)
    {
      Trace.out(true, "\t"+id);
    }

    // The filter names the chosen IDs. stopHelper is called with no node, so its pre-check still
    // covers the whole resource before this narrower filter is used, and dependent targets are
    // always kept.
    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);

    return stopHelper(resource, filter, force, true, null, optionalAttr);
  }

  public String[] stopInstance(CRSResource resource,
                               String instanceID,
                               boolean force,
                               ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyStoppedException,
                  CompositeOperationException
  {
    String [] ri2run = new String[1];
    ri2run[0] = instanceID;

    Trace.out(true, "About to stop %s RI of resource %s", new Object[]{instanceID, resource});
    for(String id : ri2run)
    {
      Trace.out(true, "\t"+id);
    }

    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);

    // Single-instance stop that follows the same path as the count-based stop, with a one-ID
    // filter and dependent targets kept.
    return stopHelper(resource, filter, force, true, null, optionalAttr);
  }


  public boolean isResourceRunning( CRSResource resource) throws CRSException
  {
    return isResourceRunning(resource, null);
  }

  public boolean isResourceRunning( CRSResource resource, String nodeName) throws CRSException
  {
    // The resource counts as running when at least one instance runs: on nodeName when it is
    // given, on any node otherwise.
    return internalResInstancesRunning(resource, nodeName).length != 0;
  }

  public String[]  relocate(CRSResource res,
                            String fromNode,
                            String toNode,
                            ResourceAttribute[] env)
                   throws NotRunningException, CRSException
  {
    try
    {
      // Defaults boolFlag to true. A composite failure is wrapped into a new CRSException instead
      // of being unpacked.
      return  relocateHelper(res, null, fromNode, toNode, true, env);
    }
    catch (CRSCompositeOperationException e)
    {
      /* Since the caller does not care about 1 task only
       * lets convert this insance to simple CRSException
       */
      throw new CRSException(e);
    }
  }

  public String[] relocate(CRSResource res,
                           String fromNode,
                           String toNode,
                           boolean boolFlag,
                           ResourceAttribute[] env)
                  throws NotRunningException, CRSException
  {
    try
    {
      return relocateHelper(res, null, fromNode, toNode, boolFlag, env);
    }
    catch (CRSCompositeOperationException e)
    {
      /* Since the caller does not care about 1 task only
       * lets convert this insance to simple CRSException
       */
      throw new CRSException(e);
    }
  }

  public void  relocate(CRSResource res,
                        String fromNode,
                        String toNode,
                        boolean boolFlag,
                        ResourceAttribute[] env,
						Map<String, String> nodeResMap)
				    throws NotRunningException, CRSException
  {
    try
    {
      // The command output lines are handed, with a fixed message prefix, to
      // CRSNative.updateNodeResMap, which fills the caller's nodeResMap.
      String [] callbackMsgs = relocateHelper(res, null, fromNode, toNode,
                                              boolFlag, env);
	  CRSNative.updateNodeResMap(callbackMsgs, nodeResMap,
								   "CRS-2677");
    }
    catch (CRSCompositeOperationException e)
    {
      /* Since the caller does not care about 1 task only
       * lets convert this insance to simple CRSException
       */
      throw new CRSException(e);
    }
  }

  public String[] relocate(Filter filter, String toNode, boolean boolFlag,
                           ResourceAttribute[] env)
    throws NotRunningException, CRSException, CRSCompositeOperationException
  {
    // Filter-based relocation lets CRSCompositeOperationException reach the caller, since a filter
    // can select several entities.
    return  relocateHelper(null, filter, null, toNode, boolFlag, env);
  }

  public void  relocate(Filter filter,
                        String toNode,
                        boolean boolFlag,
                        ResourceAttribute[] env,
						Map<String, String> nodeResMap)
				    throws NotRunningException, CRSException,
							  CRSCompositeOperationException
  {
    String [] callbackMsgs = relocateHelper(null, filter, null, toNode,
                                            boolFlag, env);
    CRSNative.updateNodeResMap(callbackMsgs, nodeResMap,
								"CRS-2677");
  }

  private String[] relocateHelper(CRSResource res, Filter filter,
                          String fromNode, String toNode, boolean boolFlag,
                          ResourceAttribute[] env)
                          throws NotRunningException, CRSException,
  CRSCompositeOperationException
  {
    // Resource relocation uses the Resource entity type.
    return relocateHelper(res, CRSEntity.Type.Resource, filter, fromNode,
                          toNode, boolFlag, env);
  }

  public String[] relocateGroup(Filter filter, String fromNode, String toNode,
                                boolean boolFlag, ResourceAttribute[] env)
                                throws NotRunningException, CRSException,
  CRSCompositeOperationException
  {
    // Groups are always picked by filter. fromNode is passed on, but relocateHelper uses it only
    // on the single-resource path.
    return  relocateHelper(null, CRSEntity.Type.ResourceGroup, filter,
                           fromNode, toNode, boolFlag, env);
  }

  private String[] relocateHelper(CRSResource res, CRSEntity.Type entityType,
                          Filter filter, String fromNode, String toNode, 
                          boolean boolFlag, ResourceAttribute[] env)
                          throws NotRunningException, CRSException,
  CRSCompositeOperationException
  {
    Exception ex = null;
 
try
{
 // A refusal outside CRS mode is wrapped with the resource message when a resource is named, and
 // with the generic relocate message otherwise.
 checkIfActionPermitted("relocate");   
}catch(CRSException ce)
{
  if(res != null)
  {
    throw new CRSException(PrCrMsgID.CRS_RELOCATE_FAILED,
                           ce, new Object[]{res.getName()});
  }  
  else
  {
	throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED,
            ce, new Object[] {});
  }	
}

    ResourceAttribute[] myEnv = env;
    // A null env is treated as empty, so the key and value arrays are always allocated.
    if(myEnv == null)
    {
      myEnv = new ResourceAttribute[0];
    }

    int len = myEnv.length;
    String[] envKeys = new String[len];
    String[] envValues = new String[len];

    for(int i = 0; i < len; i++)
    {
      envKeys[i] = myEnv[i].getName().trim();
      envValues[i] = myEnv[i].getValue().trim();

      if(debugEnabled)
      {
        Trace.out("\tName[%d]: '%s', Value: '%s'", i, envKeys[i], envValues[i]);
      }
    }

    CRSNativeResult nr = null;

    // A named resource relocates exactly one instance, picked by relocateInstanceId. Otherwise the
    // filter and entity type select what moves.
    if ((entityType == CRSEntity.Type.Resource) && res != null)
    {
      String useId = relocateInstanceId(res, fromNode, toNode);
      nr = new CRSNativeResult(useId, envKeys, envValues);
      Trace.out(true, "About to relocate RI '%s', fromHost '%s', toHost '%s'",
                  new Object[]{useId, fromNode, toNode});
    }
    else
    {
      if (filter == null)
      {
        Trace.out("Should never come here. Invalid relocate request for"
                  + " RI (type: %d) specified by filter '%s' or entity %s",
                  entityType, filter, res);
        Object[] args = new Object[] { res.getName() };
         throw new CRSException(PrCrMsgID.CRS_RELOCATE_FAILED, args);
      }
      // The entity type value tells the native relocation what kind of entity the filter selects.
      nr = new CRSNativeResult(null, envKeys, envValues, filter, 
				               entityType.getValue());
      Trace.out(true, "About to relocate RI (type: %d) specified by filter '%s'",
				   new Object[]{entityType.getValue(), filter.toString()});
    }

    try
    {
      Trace.out("Calling do relocate");
      doRelocate(nr, toNode, boolFlag);
      Trace.out("Finished do relocate");
      // The native call leaves its output lines in nr, and they become the return value.
      return nr.getCmdOutput();
    }
    catch(CRSNativeException e)
    {
      if (res != null)
      {
        boolean alreadyRunWarning = false;
        /* Parse through the message to check if it has
         * already running warning for the resource
         */
        String msg = e.getMessage();
        // The native message may span several lines. Each line is checked for either
        // already-running prefix, and the first hit sets the flag carried by the thrown
        // CRSException.
        String[] lines = msg.split("\\n");

        for (String line : lines)
        {
          Trace.out("Check line " + line);
          if (line.startsWith(CRSMSG_ALREADY_RUNNING_1) ||
              line.startsWith(CRSMSG_ALREADY_RUNNING_2))
          {
            Trace.out("Set alreadyRunWarning = true");
            alreadyRunWarning = true;
            break;
          }
        } 

        Trace.out("Got Exception " + e.getMessage());

        Object[] args = new Object[] { res.getName() };
        throw new CRSException(alreadyRunWarning, PrCrMsgID.CRS_RELOCATE_FAILED, e, args);
      }
      else
      {
        Trace.out("Failed to stop resources: filter %s, msg %s",
                  filter.toString(), e.getMessage());
        // Filter-based failures become a composite exception that carries nr along with the native
        // cause.
        throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED,
                                                 e, nr); 
      }
    }
	// not reached
  }

  //
  // Determines the running instance ID of the resource to relocate
  // from the given node.
  //
  public String relocateInstanceId(CRSResource res,
                                     String fromNode,
                                     String toNode)
                            throws NotRunningException, CRSException
  {
    // Rules: with fromNode, at least one instance must run there and toNode must differ from it
    // ignoring case; without fromNode, exactly one instance must run anywhere. Example: fromNode
    // n1 with two instances on n1 returns the first, while no fromNode and two running instances
    // throws not-singleton.
    String useId = null;

    String[] runners = resourceInstanceIds(res, fromNode);

    if (fromNode != null)
    {
      if ( runners.length == 0 )
      {
        throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE,
                                      res.getName(), fromNode);
      }
      // The same-node check happens only when both nodes are given.
      if ( toNode != null && fromNode.equalsIgnoreCase(toNode))
      {
        throw new CRSException(PrCrMsgID.CRS_RELOCATE_SAME_NODE,
                               res.getName(), fromNode);
      }
    }
    else // fromNode == null ... check if there is exactly 1 RI
    {
      if ( runners.length == 0 )
      {
        throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING,
                                      res.getName());
      }
      else if ( runners.length > 1 )
      {
        throw new CRSException(PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON,
                               res.getName());
      }
    }
    useId = runners[0];
    Trace.out(true, "relocate RI '%s', fromHost '%s', toHost '%s'",
                new Object[]{useId, fromNode, toNode});
    return useId;
  }

  public String[] resourceInstanceIds (CRSResource res, String nodeName)
                  throws NotRunningException, CRSException
  {
    // A null nodeName returns running instances on any node.
    String[] runners = internalResInstancesRunning(res, nodeName);

    if ( debugEnabled )
    {
      Trace.out("rsource RIs '%s', onHost '%s'", runners, nodeName);
    }
    return runners;
  }

  /**
   * Fetch the list of nodes on which the given resource is running.
   * The states of the resource and its instances are evaluated before
   * including a node on the list.
   *
   * @param resource the resource to use in the search
   * @return the list of Node objects
   * @throws CRSException if the search or the node lookup fails
   **/
  public final List<Node> fetchRunningNodes(CRSResourceImpl resource) 
      throws CRSException{
    // Resolves each running node name to a Node through ServerFactoryImpl, keeping the order of
    // fetchRunningNodeNames. Any CRS, server or node failure is wrapped in one RES_STAT_FAILED
    // error naming the resource.
    List<Node> result = new LinkedList<Node>();

    List<String> nodeNames = null;
    ServerFactoryImpl serverFactoryImpl = null;
    Exception err = null;
    try {
      nodeNames = fetchRunningNodeNames(resource);
      serverFactoryImpl = ServerFactoryImpl.getInstance();
      for (String name : nodeNames) {
        result.add(serverFactoryImpl.getNode(name, false));
      }
    } catch (CRSException e) {
      err = e;
    } catch (ServerException e) {
      err = e;
    } catch (NodeException e) {
      err = e;
    }
    if (err != null) {
      throw new CRSException(PrCrMsgID.RES_STAT_FAILED, err,
          new Object[] { resource.getName() });
    }
    return result;
  }
  public final List<String> fetchRunningNodeNames(CRSResource resource) 
      throws CRSException{
    if (debugEnabled) {
      Trace.out("Looking for nodes: resource " + resource.getName());
    }
    List<String> result = new LinkedList<String>();

    Map<String, Map<String, String>> ris = null;
    try {
      // One search fetches last server, state and internal state for every instance of the
      // resource. A failed search is rewrapped with the status-failed message.
      ris =
            searchEntities(CRSEntity.Type.ResourceInstance, false,
                           FilterFactoryImpl.getFilter4ResourceInstances(resource),
                           CRSNative.CRS_LAST_SERVER_ATTR_NAME, CRSNative.CRS_STATE_ATTR_NAME,
                                                         CRSNative.CRS_ISTATE_ATTR_NAME);
    } catch (CRSException e) {
      throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                             new Object[] { resource.getName() });
    }
    // No instances means an empty list.
    if (ris.keySet().size() < 1)
      return result;

    for (String riId : ris.keySet()) {
      Map<String, String> ri = ris.get(riId);
      String state = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
      String iState = ri.get(CRSNative.CRS_ISTATE_ATTR_NAME);
      String nodeName = ri.get(CRSNative.CRS_LAST_SERVER_ATTR_NAME);
      // A missing internal state counts as STABLE. An instance adds its last server only when
      // STATE is ONLINE or INTERMEDIATE and the internal state is STABLE, all compared ignoring
      // case. Two qualifying instances on one node list that node twice.
      if (iState == null)
        iState = "STABLE";
      if ((state.equalsIgnoreCase("ONLINE") || state.equalsIgnoreCase("INTERMEDIATE")) && iState.equalsIgnoreCase("STABLE")) {
        result.add(nodeName);
      if (debugEnabled)
        Trace.out("\triid : %s node: %s, state %s, istate %s", riId, nodeName, state, iState);
      }
    }
    return result;
  }

  public final HashMap<String,String> fetchLastServers(CRSResource resource) 
      throws CRSException{
    if (debugEnabled) {
      Trace.out("Looking for nodes: resource " + resource.getName());
    }
    HashMap<String,String> result = new HashMap<String,String>();

    Map<String, Map<String, String>> ris = null;

    try {
      // Reports every instance whatever its state, mapping instance ID to LAST_SERVER. An instance
      // without that attribute maps to null.
      ris =
            searchEntities(CRSEntity.Type.ResourceInstance, false,
                           FilterFactoryImpl.getFilter4ResourceInstances(resource),
                           CRSNative.CRS_LAST_SERVER_ATTR_NAME);
    } catch (CRSException e) {
      throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                             new Object[] { resource.getName() });
    }
    if (ris.keySet().size() < 1)
      return result;

    for (String riId : ris.keySet()) {
      Map<String, String> ri = ris.get(riId);

      String nodeName = ri.get(CRSNative.CRS_LAST_SERVER_ATTR_NAME);
      result.put(riId, nodeName);

      if (debugEnabled)
        Trace.out("\triid : %s last_server : %s", riId, nodeName);
    }
    return result;
  }

  public final HashMap<String,String> fetchRunningInstances(CRSResource resource) throws CRSException{
    if (debugEnabled) {
      Trace.out("Looking for nodes: resource " + resource.getName());
    }
    HashMap<String,String> result = new HashMap<String,String>();
    Map<String, Map<String, String>> ris = null;
    try {
      ris = searchEntities(CRSEntity.Type.ResourceInstance, false, FilterFactoryImpl.getFilter4ResourceInstances(resource),
                           CRSNative.CRS_LAST_SERVER_ATTR_NAME, CRSNative.CRS_STATE_ATTR_NAME,
                           CRSNative.CRS_ISTATE_ATTR_NAME);
    } catch (CRSException e) {
      throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                             new Object[] { resource.getName() });
    }
    if (ris.keySet().size() < 1)
      return result;

    for (String riId : ris.keySet()) {
      Map<String, String> ri = ris.get(riId);
      String state = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
      String iState = ri.get(CRSNative.CRS_ISTATE_ATTR_NAME);
      String nodeName = ri.get(CRSNative.CRS_LAST_SERVER_ATTR_NAME);
      if (iState == null)
        iState = "STABLE";
      // Same state test as fetchRunningNodeNames, but keyed by instance ID, so each qualifying
      // instance keeps its own entry even when several share a node.
      if ((state.equalsIgnoreCase("ONLINE") || state.equalsIgnoreCase("INTERMEDIATE")) && iState.equalsIgnoreCase("STABLE")) {
        result.put(riId, nodeName);
        if (debugEnabled)
          Trace.out("\triid : %s last_server : %s", riId, nodeName);
      }
    }
    return result;
  }

  // ***************************************************
  // Helpers calling the native routines
  // ***************************************************

  static List<ResourceAttribute> stat2Helper(int    eType,
                               String eName,
                               String nodeName,
                               String[] attrNames)
                               throws CRSAttributeNotFoundException,
                                      CRSNativeException
  {
    List<ResourceAttribute> raList = new LinkedList<ResourceAttribute>();

    // The native call returns names and values flattened into one array, with names in even slots
    // and values in odd slots. Example: [A, " 1 ", B, 2] yields A=1 and B=2. Values are trimmed,
    // names are not, and an odd trailing element is ignored.
    CRSNativeResult nr = new CRSNativeResult(eName, attrNames, null);

    String[] nvList = doGetStat2(nr, eType, nodeName);

    int len = nvList != null ? nvList.length/2 : 0;

    // A null or empty reply is treated as none of the requested attributes existing.
    if (len == 0)
      throw CRSAttributeNotFoundException.getInstance(attrNames);

    for (int i = 0; i < len; i++)
    {
      String aName = nvList[i*2];
      String aValue = nvList[i*2+1].trim();
      ResourceAttribute ra = new ResourceAttribute(aName, aValue);
      raList.add(ra);
    }

    return raList;
  }

  private void purgeHelper(String resName, boolean force, String[] perXNames)
          throws CRSException
  {
    // Nothing to purge is a silent no-op, which is why the by-value purge finishes quietly when no
    // value matches.
    if (perXNames == null || perXNames.length == 0)
      return;

    int len = perXNames.length;

    Trace.out(true, String.format("About to purge-perx: resource %s", resName));
    for(int i = 0; i < len; i++)
    {
      Trace.out(true, String.format("\t %s", perXNames[i]));
    }

    // The names travel in the attribute-name slot with no values.
    CRSNativeResult nr = new CRSNativeResult(resName, perXNames, null);

    try
    {
      // force is passed straight to the native purge. Failures are wrapped with the resource name
      // and the full name list.
      doPurgeAttr(nr, force);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, e,
                             new Object[]{resName, Arrays.toString(perXNames)});
    }
  }

  static void registerHelper(int type, ResourceAttribute[] overrideAttrs,
				                     boolean update, boolean force,
                             boolean evalOnly, String name,
                             ResourceAttribute[] attributes)
  throws CRSNativeException
  {
    // Delegates with a null filter.
    registerHelper(type, overrideAttrs, update, force, evalOnly,
                   name, attributes, null);
  }

  static void registerHelper(int    type,
                             ResourceAttribute[] overrideAttrs,
                             boolean  update,
                             boolean  force,
                             boolean  evalOnly,
                             String   name,
                             ResourceAttribute[] attributes,
                             Filter filter)
                             throws CRSNativeException
  {
    // attributes must not be null. Its length fixes the size of the parallel name and value
    // arrays.
    int len = attributes.length;

    Trace.out(true, "About to register: name: %s, type: %d, update: %b, force: %b",
                     new Object[]{name, type, update, force});

    String[] attrNames   = new String[len];
    String[] attrValues  = new String[len];

    // JIT-ote the names and values
    for(int i = 0; i < len; i++)
    {
      // An ACTIVE_SERVERS entry is replaced by an empty name and value rather than dropped, so
      // positions stay aligned with attributes. Example: [NAME=x, ACTIVE_SERVERS=n1] gives names
      // [NAME, ""] and values [x, ""].
      if (attributes[i].getName().trim().equals("ACTIVE_SERVERS"))
      {
        attrNames[i] = "";
        attrValues[i] = "";
      }
      else
      {
        attrNames[i] = attributes[i].getName().trim();
        attrValues[i]= attributes[i].getValue().trim();
      }
      if(debugEnabled)
      {
        Trace.out("\tName: '%s', Value: '%s'", attrNames[i], attrValues[i]);
      }
    }

    // Cached data for the name is cleared using the original attributes before the native call, so
    // it is cleared even if registration then fails.
    CRSCache.clearEntry(name, attributes);

    CRSNativeResult nr = null;

    // Overrides are trimmed like the attributes. Only a non-empty override array selects the
    // request form that carries them; null and empty both fall back to the plain form below.
    if(overrideAttrs != null)
    {
      int olen = overrideAttrs.length;

      String[] overrideNames   = new String[olen];
      String[] overrideValues  = new String[olen];

      // JIT-ote the names and values
      for(int i = 0; i < olen; i++)
      {
        overrideNames[i] = overrideAttrs[i].getName().trim();
        overrideValues[i]= overrideAttrs[i].getValue().trim();
        if(debugEnabled)
        {
          Trace.out("\tName: '%s', Value: '%s'", overrideNames[i], overrideValues[i]);
        }
      }

      if(olen > 0)
      {
        nr = new CRSNativeResult(name, attrNames, attrValues, overrideNames, overrideValues, filter);
      }
    }

    if ( nr == null )
    { 
      nr = new CRSNativeResult(name, attrNames, attrValues, filter);
    }  

    // evalOnly lets evaluateRegisterEntity reuse this path. Type, update and force are passed
    // unchanged.
    doRegister(nr, type, update, force, evalOnly);
  }




  String[] stopHelper(CRSResource resource,
                      Filter filter,
                      boolean force,
                      boolean keepDepTgt,
                      String nodeName,
                      ResourceAttribute[] optionalAttr)
    throws CRSException, CRSCompositeOperationException, AlreadyStoppedException
  {
    String resName = resource.getName();

    try
    {
      // A refusal outside CRS mode becomes a stop failure naming the resource.
      checkIfActionPermitted("stop resource");         
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED, ce, 
		                     new Object[] { resName });
    }

    // With a node, the instances matched by that node's stop filter are read with state and
    // target. No instance gives a no-resource-on-node error; the stop goes ahead if any instance
    // has a state or target other than OFFLINE. Example: STATE OFFLINE with TARGET ONLINE still
    // counts as work to do.
    if (nodeName != null) {
      Map<String, Map<String, String>> ris = null;
      try {
        ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
                             FilterFactoryImpl.getFilter2StopResource(resource, nodeName),
                             CRSNative.CRS_STATE_ATTR_NAME, CRSNative.CRS_TARGET_ATTR_NAME);
      } catch (CRSException e) {
        throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e, new Object[] { resource.getName() });
      }
      if (ris.keySet().size() < 1) {
        Trace.out("No resource instance running");
        throw new CRSException(PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE, nodeName);
      }
      boolean toStop = false;
      for (String riId : ris.keySet()) {
        Map<String, String> ri = ris.get(riId);
        String state = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
        String target = ri.get(CRSNative.CRS_TARGET_ATTR_NAME);
        if (!state.equalsIgnoreCase("OFFLINE") || !target.equalsIgnoreCase("OFFLINE")) {
          toStop = true;
          break;
        }
      }
      if (!toStop) {
        Trace.out("Already stopped");
        throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, resName);
      }
    }
    else {      
      // Without a node, the subclass decides which instances still need stopping, and an empty
      // answer means AlreadyStoppedException. nodeName is always null on this branch.
      String [] riIDList = internalResInstances2Stop(resource, nodeName);
      if (riIDList.length == 0)
        throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, resName);
    }

    // A null optionalAttr means no options; names and values are trimmed into parallel arrays.
    int len = (optionalAttr == null) ? 0 : optionalAttr.length;

    String[] optNames   = new String[len];
    String[] optValues  = new String[len];

    CRSNativeResult nr = null;

    Trace.out(true, "About to stop resource: name %s, force %b, keepDepTgt %b, options %d",
                    new Object[]{resName, force, keepDepTgt, len});

    // JIT-ote the names and values
    for(int i = 0; i < len; i++)
    {
      optNames[i] = optionalAttr[i].getName().trim();
      optValues[i]= optionalAttr[i].getValue().trim();
      if(debugEnabled)
      {
        Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
      }
    }

    try
    {
      // A filter from the caller takes precedence. Otherwise the stop filter is built from the
      // resource and node.
      Filter theFilter = filter != null ? filter : FilterFactoryImpl.getFilter2StopResource(resource, nodeName);
      nr = new CRSNativeResult(null, optNames, optValues, theFilter);

      // Output lines are read back from nr after the native stop.
      CRSNative.doStopResource(nr, force, keepDepTgt);

      return nr.getCmdOutput();
    }
    catch(CRSNativeException e)
    {
      Trace.out(true, "failed to stop resource %s, msg %s", resName, e.getMessage());

      // A native failure becomes a composite exception carrying nr and the resource name. The
      // public wrappers unpack it into a plain CRSException.
      throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED,
                                               e, nr, resName);
    }
  }

  public String[] stopResourceGroup(CRSResourceGroup resgrp, boolean force, 
                  boolean keepDepTgt, ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyStoppedException
  {
    try
    {
      // Whole-group stop. A composite failure is collapsed to its single CRSException.
      return stopResourceGroupHelper(resgrp, null, force, keepDepTgt, null, optionalAttr);
    }
    catch (CRSCompositeOperationException e)
    {
      /* This API does not care about 1 task only */
      throw e.getCRSException();
    }
  }

  public String[] stopResourceGroup(CRSResourceGroup resgrp, String nodeName, 
                  boolean force, boolean keepDepTgt, ResourceAttribute[] optionalAttr)
                  throws CRSException, AlreadyStoppedException
  {
    try
    {
      return stopResourceGroupHelper(resgrp, null, force, keepDepTgt, nodeName, optionalAttr);
    }
    catch (CRSCompositeOperationException e)
    {
      /* This API does not care about 1 task only */
      throw e.getCRSException();
    }
  }

  /**
   * Mirrors stopHelper for resource groups, using group-instance searches, the group stop filter
   * and group-specific messages. The permission check, pre-check, option trimming and native stop
   * follow the same order.
   */
  String[] stopResourceGroupHelper(CRSResourceGroup resgrp,
                            Filter filter,
                            boolean force,
                            boolean keepDepTgt,
                            String nodeName,
                            ResourceAttribute[] optionalAttr)
    throws CRSException, CRSCompositeOperationException, AlreadyStoppedException
  {
    String resgrpName = resgrp.getName();

    try
    {
      checkIfActionPermitted("stop resource group");         
    }
    catch(CRSException ce)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED, ce, 
		                     new Object[] { resgrpName });
    }

    // The same test applies: any group instance whose state or target is not OFFLINE means there
    // is something to stop.
    if (nodeName != null) {
      Map<String, Map<String, String>> ris = null;
      try {
        ris = searchEntities(CRSEntity.Type.ResourceGroupInst, false,
                             FilterFactoryImpl.getFilter2StopResourceGroup(resgrp, nodeName),
                             CRSNative.CRS_STATE_ATTR_NAME, CRSNative.CRS_TARGET_ATTR_NAME);
      } catch (CRSException e) {
        throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e, new Object[] { resgrp.getName() });
      }
      if (ris.keySet().size() < 1) {
        Trace.out("No resource group instance running");
        throw new CRSException(PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE, nodeName);
      }
      boolean toStop = false;
      for (String riId : ris.keySet()) {
        Map<String, String> ri = ris.get(riId);
        String state = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
        String target = ri.get(CRSNative.CRS_TARGET_ATTR_NAME);
        if (!state.equalsIgnoreCase("OFFLINE") || !target.equalsIgnoreCase("OFFLINE")) {
          toStop = true;
          break;
        }
      }
      if (!toStop) {
        Trace.out("Already stopped");
        throw new AlreadyStoppedException(PrCrMsgID.RESGRP_ALREADY_STOPPED, resgrpName);
      }
    }
    else {
      // Without a node, the subclass lists the group instances still to stop; an empty list means
      // AlreadyStoppedException.
      String[] riIDList = internalResGrpInstances2Stop(resgrp, nodeName);
      if (riIDList.length == 0)
        throw new AlreadyStoppedException(PrCrMsgID.RESGRP_ALREADY_STOPPED, resgrpName);
    }

    int len = (optionalAttr == null) ? 0 : optionalAttr.length;

    String[] optNames   = new String[len];
    String[] optValues  = new String[len];

    CRSNativeResult nr = null;

    Trace.out(true, "About to stop resource group: name %s, force %b, keepDepTgt %b, options %d",
                    new Object[]{resgrpName, force, keepDepTgt, len});

    // JIT-ote the names and values
    for(int i = 0; i < len; i++)
    {
      optNames[i] = optionalAttr[i].getName().trim();
      optValues[i]= optionalAttr[i].getValue().trim();
      if(debugEnabled)
      {
        Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
      }
    }

    try
    {
      // A filter from the caller is used first, else the group stop filter for the node.
      Filter theFilter = filter != null ? filter : FilterFactoryImpl.getFilter2StopResourceGroup(resgrp, nodeName);
      nr = new CRSNativeResult(null, optNames, optValues, theFilter);

      CRSNative.doStopResourceGroup(nr, force, keepDepTgt);

      return nr.getCmdOutput();
    }
    catch(CRSNativeException e)
    {
      Trace.out(true, "failed to stop resource group %s, msg %s", resgrpName, e.getMessage());

      // Wrapped as a composite exception with nr and the group name.
      throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED,
                                               e, nr, resgrpName);
    }
  }
  /**
   * Gate for state-changing operations. It passes silently in CRS mode and throws a mode-specific
   * exception naming methodName otherwise; callers usually catch it and rewrap it with their own
   * message.
   */
  void checkIfActionPermitted(String methodName) throws CRSException
  {
    switch (m_mode)
    {
      case CRS:
        break;
      case Local:
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, methodName);
      case Snapshot:
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, methodName);
      default:
        // this should not happen
        throw new IllegalArgumentException("unsupported m_mode: " + m_mode);
    }
  }


  private String getCommaSepNodenames(Node[] nodes)
  {
   // Joins the node strings with ", ". Example: nodes n1 and n2 give "n1, n2", and an empty array
   // gives "". Callers invoke it only when nodes is non-null.
   StringBuilder nNames = new StringBuilder();
   for (Node n : nodes)
   {
     if (nNames.length() > 0)
       nNames.append(", ");
     nNames.append(n.toString());
   }
   return nNames.toString();
  }


  /*
  **************************************************
   * Native methods start here - these are not public
   **********************************************************
   */

  static native void doCheckResource(CRSNativeResult nr, int type, 
		                                 String nodeName)
                     throws CRSNativeException;

  /**
   * Returns the flat name and value array that stat2Helper unpacks; the node name may be null.
   */
  static native String[] doGetStat2(CRSNativeResult nr, int type,
                                           String nodeName)
                        throws CRSNativeException;

   /**
    * Purges the attribute names held in nr for the resource named in nr.
    */
   private static native void doPurgeAttr(CRSNativeResult nr, boolean force)
                                     throws CRSNativeException;

  /**
   * evalOnly set to true is the evaluate-only request issued by evaluateRegisterEntity.
   */
  private static native void doRegister(CRSNativeResult nr, int type, boolean update,
                                        boolean force, boolean evalOnly)
                                        throws CRSNativeException;

  /**
   * Answers for the entity named in nr and the given type value.
   */
  private static native boolean doIsRegistered(CRSNativeResult nr, int type)
                                throws CRSNativeException;

  private static native void doUnregister(CRSNativeResult nr, int type, boolean force)
                                throws CRSNativeException;

  /**
   * Output lines are left in nr, and relocateHelper returns them.
   */
  private static native void doRelocate(CRSNativeResult nr, 
		                                String toNode, boolean boolFlag)
                                        throws CRSNativeException;

} // EntityOperations
