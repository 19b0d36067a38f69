/*
 * Answers entity operations from a captured SnapshotImpl rather than a live cluster: reads are
 * served and changes are refused. Registration, resource checks and enable/disable throw
 * SnapshotNotSupportedException. Reads use one of the snapshot's per-type maps (resources, server
 * pools, servers, resource instances), each keyed by entity name with a map of attribute names to
 * values. queryResources filters and sorts the names, searchEntities calls it and then projects
 * attributes, and internalIsRegistered tests map membership. internalGetStat and the database and
 * server lookups go to the snapshot directly.
 */
package oracle.cluster.impl.crs.cops;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.ServiceImpl;
import oracle.cluster.impl.policy.ConfigPolicyImpl;
import oracle.cluster.impl.policy.ConfigPolicySetImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.snapshot.Cache;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.snapshot.SnapshotNotSupportedException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * EntityOperations implementation used in SNAPSHOT mode
 * @see Cache
 */
public class EntityOperationsSnap extends EntityOperations
{
    /**
     * Source of every read. It is set once in the constructor.
     */
    private SnapshotImpl m_snapshot;
    
    EntityOperationsSnap(SnapshotImpl snap)
    {
        m_snapshot = snap;
        m_mode = EntityOpsMode.Snapshot;
    }

    
    public void registerEntity(CRSEntity rs, boolean update, boolean force,
            ResourceAttribute[] attr, Filter filter) throws SnapshotNotSupportedException
    {
        // The attempt is traced before it is refused, so a debug trace shows which entity a caller
        // tried to change.
        if (debugEnabled)
            Trace.out("Attempt to register/update Name: %s, type: %d, update: %b",
                    new Object[]{rs.entityName(), Integer.valueOf(rs.getType().getValue()),
                    Boolean.valueOf(update)});
        // A snapshot is read-only. The refused action is named "register/update" in the exception.
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ,
                "register/update");
    }
    
    public void registerEntity(CRSEntity rs, ResourceAttribute[] override,
            boolean update, boolean force, ResourceAttribute[] attr,
            Filter filter) throws SnapshotNotSupportedException
    {
        if (debugEnabled)
            Trace.out("Attempt to register/update Name: %s, type: %d, update: %b",
                    new Object[]{rs.entityName(), Integer.valueOf(rs.getType().getValue()),
                    Boolean.valueOf(update)});
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ,
                "register/update");
    }

    String[] internalCheckResource(CRSResource resource, String serverName) 
    throws SnapshotNotSupportedException
    {
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ,
                        "CheckResource");        
    }


    List<ResourceAttribute> internalGetStat(int nType, 
            String entityName, 
            String serverName, String[] attrNames) 
            throws CRSAttributeNotFoundException,
            CRSNativeException, CRSException
    {
        // Per-node statistics are refused. Only the snapshot's unqualified view is answered.
        if (serverName != null)
        {
            throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ,
            "stat2 on node");
        }
        
        if (debugEnabled)        
            Trace.out("Snap: Name: %s, type: %d, %s",
                    new Object[]{entityName, Integer.valueOf(nType),
                            ((attrNames != null  && attrNames.length > 0)? 
                                    Arrays.toString(attrNames) : "all")});
        // The numeric type is converted with Cache.EntityType.getInstance, and the snapshot
        // performs the type, name and attribute lookup.
        Map<String, String> attributes = m_snapshot.getAttributes( 
            Cache.EntityType.getInstance(nType),
                              entityName,
                              attrNames);

        // An empty map counts as not found. The exception is built from the requested names, not
        // from the entity name.
        if (attributes.size() == 0)
            throw CRSAttributeNotFoundException.getInstance(attrNames);
        // Converts each map entry to a ResourceAttribute. The order follows the snapshot map's
        // iteration.
        List<ResourceAttribute> result = new LinkedList<ResourceAttribute>(); 
        for( Map.Entry<String, String> ent : attributes.entrySet())
            result.add(new ResourceAttribute(ent.getKey(), ent.getValue()));
            
        if (debugEnabled)        
            Trace.out(String.format( "Snap: %s", Arrays.toString(result.toArray())));
        return result;
    }

    String[] internalResInstancesAll(CRSResource resource) throws CRSException
    {
        throw new RuntimeException("not implemented");
    }

    String[] internalResInstancesRunning(CRSResource resource) throws CRSException
    {
        // Running instances are the resource-instance names that pass the running filter for this
        // resource, with no node restriction. queryResources returns them sorted.
        return queryResources(CRSEntity.Type.ResourceInstance, 
                FilterFactoryImpl.getFilter4RunningResource(resource, null));
    }

    String[] internalResInstancesRunning(CRSResource resource, String node) throws CRSException
    {
        // A null node takes the else branch, which ends in the same filter call with a null node,
        // so both branches agree when no node is given.
        if (null != node)
        return queryResources(CRSEntity.Type.ResourceInstance,
                FilterFactoryImpl.getFilter4RunningResource(resource, node));
        else
            return internalResInstancesRunning(resource);
    }
    String[] internalResInstancesNotRunning(CRSResource resource)
    throws CRSException
    {
        throw new RuntimeException("not implemented");
    }
    String[] internalResInstancesLastServer(CRSResource resource, String node) 
            throws CRSException
    {
        throw new RuntimeException("not implemented");
    }
    String[] internalResInstances2Stop(CRSResource resource, String node) 
            throws CRSException
    {
        throw new RuntimeException("not implemented");        
    }
    String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, String node) 
            throws CRSException
    {
        throw new RuntimeException("not implemented");         
    }

    public void setEnableDisable(CRSResourceImpl resource, boolean bEnable)
    throws AlreadyEnabledException,
    AlreadyDisabledException,
    CRSException
    {
        throw new SnapshotNotSupportedException(
                PrCrMsgID.SNAPSHOT_ACTION_REQ, "setEnableDisable");        
    }

    public String[] queryResources(CRSEntity.Type eType, Filter filter) 
    throws CRSException
    {
        Map<String, Map<String, String>> entities = null;
        String[] result = null;
        
        // Each of the four handled types selects one snapshot map keyed by entity name.
        switch (eType)
        {
        case Resource:
            entities = m_snapshot.resourcesMap();
            break;
        case ServerPool:
            entities = m_snapshot.poolsMap();
            break;
        case Server:
            entities = m_snapshot.serversMap();
            break;
        case ResourceInstance:
            entities = m_snapshot.risMap();
            break;
        default:
            break;
        }
        if (debugEnabled)
            Trace.out( "query: %s %s", 
                    eType.name(), String.valueOf(filter));
        
        // Without a filter, every name of the type is returned.
        if (filter == null)
        {
            result = new String[entities.size()];
            entities.keySet().toArray(result);
        }
        else
        {            
            // The filter receives the whole name-to-attributes map, so it can test attribute
            // values. It returns the names that match.
            Set<String> entSet = filter.apply(entities);
            result = new String[entSet.size()];
            entSet.toArray(result);
        }        

        if (debugEnabled)
            Trace.out( "done : %d %s", result.length, 
                    Arrays.toString(result));
        // Sorting by natural String order happens after the "done" trace, so that trace shows the
        // unsorted order. For example, keys {"ora.b","ora.a"} are returned as ["ora.a","ora.b"].
        Arrays.sort(result);
        return result;
    }
    
    boolean internalIsRegistered(CRSEntity entity) throws CRSException
    {
        Map<String, Map<String, String>> entities =  null;
        // Uses the same type-to-map choice as queryResources.
        switch (entity.getType())
        {
        case Resource:
            entities = m_snapshot.resourcesMap();
            break;
        case ServerPool:
            entities = m_snapshot.poolsMap();
            break;
        case Server:
            entities = m_snapshot.serversMap();
            break;
        case ResourceInstance:
            entities = m_snapshot.risMap();
            break;
        default:
            break;
        }
            
        // Registered means the entity's name is a key in the map for its type. Attributes are not
        // examined.
        return entities.containsKey(entity.entityName());
    }
    
    public Database getDatabase(CRSEntity sibling,
            String dbUniqueName) throws NotExistsException, DatabaseException
    {
        // sibling is not used. A null from the snapshot means no such database, and it is reported
        // as RES_NOT_EXISTS with the requested unique name.
        Database db = m_snapshot.database(dbUniqueName);
        
        if (null == db)
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, dbUniqueName);
        return db;
    }

    public ServiceImpl getService(CRSEntity sibling, 
                String dbUniqueName,
                String serviceName) throws NotExistsException, ServiceException
    {
        throw new RuntimeException("not implemented");
    }

    public ServerPoolImpl getServerPool(CRSEntity sibling,
            String rsName) throws CRSException
    {
        throw new RuntimeException("not implemented");
    }

    public ConfigPolicyImpl getConfigPolicy(CRSEntity sibling,
            String crsName) throws CRSException
    {
        throw new RuntimeException("not implemented");
    }

    public ConfigPolicySetImpl getConfigPolicySet(CRSEntity sibling)
            throws CRSException
    {
        throw new RuntimeException("not implemented");
    }

    public ServerImpl getServer(CRSEntity sibling, String serverName)
    throws NotExistsException, ServerException
    {
        // Direct snapshot lookup, cast to the implementation type the signature promises.
        return (ServerImpl)m_snapshot.server(serverName);
    }

    public Map<String, Map<String, String>> searchEntities (CRSEntity.Type eType, 
            boolean match, Filter filter, String... attrList) throws CRSException
    {
        // The filter and the sort are applied here. The HashMap built below does not keep this
        // sorted order.
        String[] entityNames = queryResources(eType, filter);
        Map<String, Map<String, String>> entities =  null;
        switch (eType)
        {
        case Resource:
            entities = m_snapshot.resourcesMap();
            break;
        case ServerPool:
            entities = m_snapshot.poolsMap();
            break;
        case Server:
            entities = m_snapshot.serversMap();
            break;
        case ResourceInstance:
            entities = m_snapshot.risMap();
            break;
        default:
            break;
        }
        
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
        Map<String, String> entity = null;
        for (String enName : entityNames)
        {
            entity = entities.get(enName);
            Map<String, String> entDescr = new HashMap<String, String>();
            if (attrList != null && attrList.length > 0)
            {
                for ( String attrName : attrList )
                {
                    /* per-server variants of the attribute are also collected */
                    String attrXName = String.format("%s@SERVERNAME(", attrName);                   
                    // Every attribute of the entity is scanned for each requested name. For
                    // "STATE", this keeps "STATE" and keys such as "STATE@SERVERNAME(n1)…", but
                    // not "STATE_DETAILS", which neither equals the name nor starts with the
                    // "STATE@SERVERNAME(" prefix.
                    for (Map.Entry<String, String> eAttr : entity.entrySet())
                    {
                        String entAttrName = eAttr.getKey();
                        if (entAttrName.equals(attrName))
                                entDescr.put(attrName, eAttr.getValue());
                        if (entAttrName.startsWith(attrXName))
                            entDescr.put(entAttrName, eAttr.getValue());                      
                    }                                        
                }

            }
            else
            {
                // With no attribute list, the entity's whole attribute map, as returned by the
                // snapshot map, is placed in the result. No copy is made here.
                entDescr = entity;
            }
            // Entities with no matching attribute, or with an empty map, are left out, so the
            // result can have fewer keys than queryResources returned.
            if (entDescr.size() > 0)
            { 
                result.put(enName, entDescr);
                if (debugEnabled)
                {
                    // The debug dump writes each attribute as "<name , value>" in the order the
                    // map iterates.
                    StringBuilder sb = new StringBuilder();
                    for(Map.Entry<String, String> entry : entDescr.entrySet())
                    {                    
                        sb.append("<").append(entry.getKey()).append(" , ").append(entry.getValue());
                        sb.append(">");
                    }
                    Trace.out("en: %s, %s", enName, sb.toString());
                }
            }
        }
        return result ;
    }
}
