/*
 * Carries out CRS-mode entity operations by delegating to the CRSNative, CRSCache and factory
 * layers. Registration passes through registerHelper, and its native errors are turned into a
 * force-needed exception or a generic registration failure. Instance queries build filters with
 * FilterFactoryImpl and return the matching instance ids. Enabling or disabling compares the
 * current ENABLED value before updating it. Database, service and server lookups go through their
 * factories, while pool and policy lookups yield null here.
 */
package oracle.cluster.impl.crs.cops;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.ConfigPolicySet;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

public class EntityOperationsCRS extends EntityOperations {

  EntityOperationsCRS() {
    // Records on the inherited mode field that this instance works in CRS mode.
    m_mode = EntityOpsMode.CRS;
  }

  public void registerEntity(CRSEntity entity, boolean update, boolean force,
     ResourceAttribute[] attributes) throws CRSException {
    // Same as the filtered overload with a null filter.
    registerEntity(entity, update, force, attributes, null);
  }

  public void registerEntity(CRSEntity entity, boolean update, boolean
    force, ResourceAttribute[] attributes, Filter filter)
    throws CRSException {
    String name = entity.entityName();
    try {
      // An empty override array is passed here; the overload taking overrideAttrs forwards the
      // caller's overrides instead.
      registerHelper(entity.getType().getValue(),
                   new ResourceAttribute[0],
                   update,
                   force,
                   false,
                   name,
                   attributes,
                   filter);
    } catch (CRSNativeException e) {
      // A message containing "CRS-2738:" is raised as CRSNeedForceException; anything else becomes
      // a registration failure naming the entity type and name.
      if (e.getMessage().indexOf("CRS-2738:") >= 0) {
        throw new CRSNeedForceException(e);
      } else {
        throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, e,
          new Object[] {entity.typeAsString(), name} );
      }
    }
   }

  public void registerEntity(CRSEntity entity, ResourceAttribute[] overrideAttrs,
     boolean update, boolean force, ResourceAttribute[] attributes)
     throws CRSException {
     registerEntity(entity, overrideAttrs, update, force, attributes, null);
  }

   public void registerEntity(CRSEntity entity, ResourceAttribute[] overrideAttrs,
     boolean update, boolean force, ResourceAttribute[] attributes,
     Filter filter)
     throws CRSException {
     String name = entity.entityName();
     try {
       registerHelper(entity.getType().getValue(), 
                   overrideAttrs,
                   update,
                   force,
                   false,
                   name,
                   attributes,
                   filter);
     } catch (CRSNativeException e) {
       // Same mapping as the overload without overrides: "CRS-2738:" gives CRSNeedForceException,
       // and anything else a registration failure.
       if (e.getMessage().indexOf("CRS-2738:") >= 0) {
         throw new CRSNeedForceException(e);
       } else {
         throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, e,
           new Object[] {entity.typeAsString(), name} );
       }
     }
  }

  String[] internalCheckResource(CRSResource resource, String nodeName)
    throws CRSException {
    // The check runs with zero delay, and its output lines are read back from the result object.
    int delay = 0;
    String resName = resource.getName();
    CRSNativeResult nr = new CRSNativeResult(resName, null, null);
    try {
      doCheckResource(nr, delay, nodeName);
      return nr.getCmdOutput();
    } catch (CRSNativeException ne) {
      // The error message names the node only when one was given.
      if (nodeName == null) {
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED, ne,
          new Object[] {resName} );
      } else {
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2, ne,
          new Object[] {resName, nodeName} );
      }
    }
  }

  String[] internalResInstancesAll(CRSResource resource) throws CRSException {
    // Each internalRes* query pairs a FilterFactoryImpl filter with the native id lookup; only the
    // filter differs between them.
    return CRSNative.getResourceInstancesID(
            FilterFactoryImpl.getFilter4ResourceInstances(resource));
  }

  String[] internalResInstancesRunning(CRSResource resource)
    throws CRSException {
    return CRSNative.getResourceInstancesID(
            FilterFactoryImpl.getFilter4RunningResource(resource, null));
  }

  String[] internalResInstancesRunning(CRSResource resource, String nodeName)
    throws CRSException {
    return CRSNative.getResourceInstancesID(
            FilterFactoryImpl.getFilter4RunningResource(resource, nodeName));
  }

  String[] internalResInstances2Stop(CRSResource resource, String nodeName)
    throws CRSException {
    return CRSNative.getResourceInstancesID(
            FilterFactoryImpl.getFilter2StopResource(resource, nodeName));
  }

  String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, 
    String nodeName) throws CRSException {
    return CRSNative.getResourceGroupInstancesID(
            FilterFactoryImpl.getFilter2StopResourceGroup(resgrp, nodeName));
  }

  String[] internalResInstancesNotRunning(CRSResource resource)
    throws CRSException {
    return CRSNative.getResourceInstancesID(
         FilterFactoryImpl.getFilter4NotRunningResource(resource));
  }

  String[] internalResInstancesLastServer(CRSResource resource,
    String nodeName) throws CRSException {
    Filter nameFilter = FilterFactoryImpl.getFilter4ResourceInstances(resource); 
    // Builds the filter from the resource's instance filter and a LAST_SERVER match on nodeName,
    // joined by AND, so only instances of this resource whose last server is that node are
    // returned.
    Filter hostFilter = new SimpleFilter(Filter.Comparator.EQI,
      ResourceLiterals.CRS_LAST_SERVER.toString(), nodeName);
    Filter nameHostFilter = new ExpressionFilter(Filter.Operator.AND, 
    	nameFilter, hostFilter);
    return CRSNative.getResourceInstancesID(nameHostFilter);
  }


  List<ResourceAttribute> internalGetStat(int type, String name,
    String nodeName, String[] attrNames) throws CRSAttributeNotFoundException,
      CRSNativeException, CRSException {
    // Attribute reads go through CRSCache rather than a direct native call.
    return CRSCache.getAttributes(type, name, nodeName, attrNames);
  }

  public void setEnableDisable(CRSResourceImpl resource, boolean bEnable)
      throws AlreadyEnabledException, AlreadyDisabledException, CRSException {

    // The target value is "1" for enable and "0" for disable, matched case-insensitively against
    // the current ENABLED attribute.
    ResourceAttribute attr1 = new ResourceAttribute(
       ResourceType.LocalResource.ENABLED.name(), 
       String.valueOf(bEnable?1:0), false);
    ResourceAttribute attr2 = resource.getAttribute(attr1.getName());
    // If the value already matches, an AlreadyEnabled or AlreadyDisabled exception is thrown and
    // nothing is updated.
    if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
       if (bEnable) {
         throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED,
           resource.getName());
       } else {
         throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED,
           resource.getName());
       }
    }
    resource.update(attr1);
    // Runs after the update, passing the ENABLED attribute name.
    purgePerX(resource, ResourceType.LocalResource.ENABLED.name());
  }


  public String[] queryResources(CRSEntity.Type eType, Filter filter) throws CRSException {
    return CRSNative.queryResources(eType, filter);
  }

  boolean internalIsRegistered(CRSEntity entity) throws CRSException {
    return isEntityRegisteredCRSD(entity);
  }

  public Database getDatabase(CRSEntity sibling, String dbUniqueName)
            throws NotExistsException, DatabaseException {
    try {
      // The database is looked up by unique name alone, and factory errors are wrapped as
      // DatabaseException.
      return DatabaseFactoryImpl.getInstance().getDatabase(dbUniqueName, 
         false);
    } catch (SoftwareModuleException sme) {
      throw new DatabaseException(sme);
    }
  }

  public Service getService(CRSEntity sibling, 
    String dbUniqueName, String serviceName)
    throws NotExistsException, ServiceException {
    try {
      return DatabaseFactoryImpl.getInstance().
        getService(dbUniqueName, serviceName);
    } catch (SoftwareModuleException sme) {
      throw new ServiceException(sme);
    }
  }

  public ServerPool getServerPool(CRSEntity sibling, String poolName)
    throws CRSException {
    // CRS mode has no server pool lookup; the same holds for policies and policy sets below.
    return null;
  }

  public ConfigPolicy getConfigPolicy(CRSEntity sibling, String policyName) 
    throws CRSException {
    return null;
  }

  public ConfigPolicySet getConfigPolicySet(CRSEntity sibling) 
    throws CRSException {
    return null;
  }

  public Server getServer(CRSEntity sibling, String serverName) 
    throws NotExistsException, ServerException {
    ServerFactoryImpl sfi = ServerFactoryImpl.getInstance();
    try {
      // The name is first resolved to a node and then to its server; a NodeException is wrapped as
      // ServerException.
      return (Server)sfi.getServer(sfi.getNode(serverName, false));
    } catch (NodeException ne) {
      throw new ServerException(ne);
    } 
  }

  public Map<String, Map<String, String>> searchEntities(CRSEntity.Type eType,
                                                         boolean evalFlag,
                                                         Filter filter,
                                                         String... atts)
      throws CRSException {
    // evalFlag and the optional attribute names pass straight through to the native search.
    return CRSNative.searchEntities(eType, evalFlag, filter, atts);
  }
}
