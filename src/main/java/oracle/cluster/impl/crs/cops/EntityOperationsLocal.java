/*
 * Serves entity operations in local mode from a single in-memory attribute map rather than a
 * cluster registry. Every registerEntity overload ends in the five-argument form, which copies
 * each attribute name and value into m_attributes. internalGetStat later reads those values back,
 * either every entry or a named subset. The map belongs to the instance rather than to any one
 * entity, and it is keyed only by attribute name, so registerEntity uses the entity it receives
 * only for tracing. Checks and instance listings throw CRSLocalEntityException, and database
 * lookup is passed to DatabaseFactoryImpl.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSLocalEntityException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.database.ServiceImpl;
import oracle.cluster.impl.policy.ConfigPolicyImpl;
import oracle.cluster.impl.policy.ConfigPolicySetImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * EntityOperations implementation used in local mode; attributes are kept in memory
 */
public class EntityOperationsLocal extends EntityOperations {

    /**
     * Attribute name to value for everything registered through this instance. Registering a name
     * again replaces its earlier value. Because it is a HashMap, the order of a full listing is
     * unspecified.
     */
    private Map<String,String> m_attributes = new HashMap<String,String>();
    
    EntityOperationsLocal()
    {
        // Records local mode in the inherited m_mode field.
        m_mode = EntityOpsMode.Local;
    }

    public void registerEntity(CRSEntity rs, boolean update, boolean cont, 
        ResourceAttribute[] attr) throws CRSException
    {
        // Passes a null qualification to the five-argument form.
        registerEntity(rs, update, cont, attr, null);
    }
    
    public void registerEntity(CRSEntity rs, boolean update, boolean cont, 
        ResourceAttribute[] attr, Filter qualification) throws CRSException
    {
        if (debugEnabled)
            Trace.out("Name: %s, type: %d, update: %b",
                    new Object[]{rs.entityName(), Integer.valueOf(rs.getType().getValue()),
                    Boolean.valueOf(update)});
        
        // Each attribute is stored in array order, so a repeated name keeps its last value: [A=1,
        // A=2] leaves A=2. An empty array leaves the map unchanged.
        for (ResourceAttribute ra : attr)
        {
            String attrName = ra.getName();
            String attrValue = ra.getValue();
            if (debugEnabled)
                Trace.out("\t: Attr name %s, Attr value %s",
                        new Object[]{attrName, attrValue});
            m_attributes.put(attrName, attrValue);
        }
    }

    public void registerEntity(CRSEntity rs, ResourceAttribute[] override, 
            boolean update, boolean force, ResourceAttribute[] attrs) throws CRSException
    {
        registerEntity(rs, override, update, force, attrs, null);
    }
    public void registerEntity(CRSEntity rs, ResourceAttribute[] override, 
            boolean update, boolean force, ResourceAttribute[] attrs, 
            Filter qualification) throws CRSException
    {
        // Sized to hold both arrays exactly.
        List<ResourceAttribute> allAttrs = 
            new ArrayList<ResourceAttribute>(
                    override.length + attrs.length);
            // override is added before attrs, and the five-argument registerEntity stores entries
            // in order, so on a name clash the value from attrs is the one kept. For example,
            // override {ENABLED=0} with attrs {ENABLED=1} stores ENABLED=1.
            Collections.addAll(allAttrs, override);
            Collections.addAll(allAttrs, attrs);
            // force goes in as the cont flag. qualification is dropped because the four-argument
            // overload passes null.
            registerEntity(rs, update, force, 
                allAttrs.toArray(new ResourceAttribute[allAttrs.size()]));
    }
    String[] internalCheckResource(CRSResource resource, String serverName)
            throws CRSLocalEntityException
    {
        // Local mode cannot check a resource. The action name "CheckResource" is placed in the
        // exception message.
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                        "CheckResource");
    }

    List<ResourceAttribute> internalGetStat(int nType,
            String resName, String serverName,
            String[] attrNames) throws CRSAttributeNotFoundException,
            CRSNativeException, CRSLocalEntityException
    {
        // Only unqualified reads are answered. Naming a server throws, with that server's name in
        // the message.
        if (serverName != null)
        {
            throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                    "internalGetStat with node " + serverName);
        }

        if (debugEnabled)
            Trace.out("Local: Name %s, attrs: %s",
                    new Object[]{resName, attrNames != null ? Arrays.toString(attrNames) : "all"});

        List<ResourceAttribute> result = new LinkedList<ResourceAttribute>();

        // A null or empty name list returns every stored attribute, whatever the entity.
        if (attrNames == null || attrNames.length == 0)
        {
            /* return all attributes if no attributes passed */
            Trace.out("Returning all attributes");
            for (Map.Entry<String, String> e : m_attributes.entrySet())
            {
                result.add(new ResourceAttribute(e.getKey(), e.getValue()));
            }
        } else
        {
            // Results follow the order of attrNames, and the call is all-or-nothing. With only A
            // set, asking for ["A","B"] throws LOCALOBJ_ATTR_NOTSET for B, with resName, and
            // discards A.
            for (String attrName : attrNames)
            {
                String value = m_attributes.get(attrName);
                if (value == null)
                    throw new CRSLocalEntityException(
                            PrCrMsgID.LOCALOBJ_ATTR_NOTSET,
                            attrName, resName);
                else
                    result.add(new ResourceAttribute(attrName, value));
            }
        }

        if (debugEnabled)
            Trace.out("Local: %s", Arrays.toString(result.toArray()));
        return result;
    }

    /**
     * This method and the instance-listing methods after it need live placement data that local
     * mode lacks. Each throws LOCALOBJ_ACTION_REQ naming itself.
     */
    String[] internalResInstancesAll(CRSResource resource) throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                "internalResInstancesAll");
    }

    String[] internalResInstancesRunning(CRSResource resource) throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                "internalResInstancesRunning");
    }

    String[] internalResInstancesRunning(CRSResource resource, String node) throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                "internalResInstancesRunning");
    }
    
    String[] internalResInstancesNotRunning(CRSResource resource)
    throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, 
                "internalResInstancesNotRunning");
    }

    String[] internalResInstancesLastServer(CRSResource resource, String node) 
            throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                "internalResInstancesLastServer");
    }
    String[] internalResInstances2Stop(CRSResource resource, String node) 
            throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                "internalResInstances2Stop");
    }    
    String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, String node) 
            throws CRSLocalEntityException
    {
        throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ,
                "internalResGrpInstances2Stop");
    }
    
    public void setEnableDisable(CRSResourceImpl resource, boolean bEnable)
            throws AlreadyEnabledException, AlreadyDisabledException,
            CRSException
    {
        // ENABLED is written as "1" for enable and "0" for disable, then applied through
        // resource.update. This method does not check the current state.
        ResourceAttribute attr = new ResourceAttribute(
                                        ResourceType.LocalResource.ENABLED.name(),
                                        String.valueOf(bEnable ? 1 : 0), false);
        resource.update(attr);
    }

    public String[] queryResources(CRSEntity.Type eType, Filter filter) 
        throws CRSException
    {
        throw new RuntimeException("not implemented");
    }

    boolean internalIsRegistered(CRSEntity entity) throws CRSException
    {
        // No registry is consulted, so every entity is reported as registered.
        return true;
    }

    public DatabaseImpl getDatabase(CRSEntity sibling, String dbUniqueName)
    throws NotExistsException, DatabaseException 
    {
        try {
            // sibling is not used, and false is passed through to the factory. A
            // SoftwareModuleException is wrapped in DatabaseException so callers see only the
            // declared exceptions.
            return (DatabaseImpl)DatabaseFactoryImpl.getInstance().getDatabase(
                dbUniqueName, false);
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(e);
        }
    }

    public ServiceImpl getService(CRSEntity sibling,
            String dbUniqueName, String serviceName)
    throws NotExistsException, ServiceException
    {
        throw new RuntimeException("not implemented");
    }

    public ServerPoolImpl getServerPool(CRSEntity sibling, String rsName) 
    throws CRSException
    {
        throw new RuntimeException("not implemented");
    }

    public ConfigPolicyImpl getConfigPolicy(CRSEntity sibling, String crsName)
    throws CRSException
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
        throw new RuntimeException("not implemented");
    }

    public Map<String, Map<String, String>> searchEntities(CRSEntity.Type eType, 
            boolean match, Filter filter, String... attrName) throws CRSException
    {
        throw new RuntimeException("not implemented");
    }
}
