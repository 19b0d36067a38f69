/*
 * Manages CDP proxy resources in the cluster registry through a lazily created singleton: creating
 * one for a disk group client, changing its REMOTE_START setting, starting, stopping, removing and
 * listing them. Lookups go through two static tables filled by the constructor: a map from
 * lowercase client type key to proxy resource type name, and a list of client types that creation
 * accepts. getCdpProxyResources is the shared discovery step. Modify, start, stop and remove call
 * it first, then keep each proxy whose client type and client name match the arguments, where a
 * null argument matches anything. Most failures from the cluster layer are rethrown wrapped in
 * CdpException.
 */
package oracle.cluster.impl.cdp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import oracle.cluster.cdp.CdpException;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Singleton: the constructor is private and instances come only from getInstance, so the static
 * tables are filled before any instance method reads them.
 */
public class CdpProxyFactoryImpl
{
    private static final String NEW_LINE = System.getProperty("line.separator");

    /**
     * Lowercase verb names for proxy operations; toString yields the lowercase identifier instead
     * of the constant name, e.g. START gives "start".
     */
    private static enum proxyAction
    {
        ADD("add"),
        CONFIG("config"),
        START("start"),
        STATUS("status"),
        STOP("stop");

        private final String m_identifier;

        proxyAction(String identifier)
        {
            m_identifier = identifier;
        }

        public String toString()
        {
            return m_identifier;
        }
    }

    // CDP client resource name prefix.
    private static final String s_proxyPrefix = ResourceLiterals.CDP_CLIENT_RESOURCE_PREFIX.toString();

    /**
     * Maps each lowercase client type key to the name of the resource type behind its proxies;
     * getCdpProxyResources searches once per entry and stamps each found proxy with the key, which
     * removeCdpProxy later uses to look the type name up again.
     */
    private static HashMap<String, String> proxyType = new HashMap<String, String>();
    /**
     * Client types accepted by createCdpProxy; the constructor adds only the disk group literal,
     * so that is the single type creation can resolve.
     */
    private static List<String> proxyTypeLst = new ArrayList<String>();

    /**
     * Set once under the class lock in getInstance and reused for every later call.
     */
    private static CdpProxyFactoryImpl s_instance;

    /**
     * Grid home resolved at construction; createCdpProxy passes it to Util to find the group that
     * gets read and execute permission on a new proxy.
     */
    private final String m_crsHome;

    // construct
    private CdpProxyFactoryImpl() 
        throws SoftwareModuleException
    {
        try
        {
            // A failure to locate the home aborts construction as SoftwareModuleException, so
            // getInstance throws, s_instance stays null and a later call tries again.
            m_crsHome = new ClusterwareInfo().getCRSHome(new Version());
        }
        catch (InstallException ie)
        {
            throw new SoftwareModuleException(ie);
        }

        // put the client type keys as lowercase
        proxyType.putIfAbsent(ResourceLiterals.DISKGROUP.toString().toLowerCase(), ResourceType.DGCDPPROXY.NAME.toString());
        // putIfAbsent and the contains check below keep the static tables free of duplicates if
        // the constructor runs more than once.
        proxyType.putIfAbsent(ResourceLiterals.CDPPROXY.toString().toLowerCase(), ResourceType.CDPPROXY.NAME.toString());

        if (!proxyTypeLst.contains(ResourceLiterals.DISKGROUP.toString()))
            proxyTypeLst.add(ResourceLiterals.DISKGROUP.toString());
    }

    // Return an instance of the class
    public static synchronized CdpProxyFactoryImpl getInstance()
        throws SoftwareModuleException
    {
        // The synchronized method makes the null check and construction atomic, so concurrent
        // first callers share one instance.
        if (s_instance == null)
            s_instance = new CdpProxyFactoryImpl();

        return s_instance;
    }

    /**
     * Requires the caller to run as root by delegating to the node apps factory; its
     * SoftwareModuleException is logged and rethrown as CdpException.
     */
    private void assertRoot()
        throws CdpException
    {
        try
        {
            NodeAppsFactoryImpl.getInstance().assertRoot();
        }
        catch (SoftwareModuleException sme)
        {
            Trace.out("ROOT CHECK ENCOUNTERED SOFTWAREMODULEEXCEPTION: " + sme.getMessage());
            throw new CdpException(sme);
        }
    }

    /**
     * Registers a new proxy resource for one client, e.g. client type "diskgroup" in any case plus
     * a disk group name. It resolves the type, refuses to go on if a resource with the computed
     * name exists, copies the profile attributes of the CDP proxy resource type, overrides the
     * identifying ones, creates the resource and sets its access list. A remote_start of "yes" in
     * any case stores 1, other non-empty text stores 0, and null or empty leaves the type default.
     */
    public void createCdpProxy(String client_type, String client_name, String remote_start)
        throws CdpException, AlreadyExistsException
    {
        String attributeName = null;
        String crsUser;
        String crsGroup;
        String resourceName = null;
        String proxyResourceName = null;
        String proxyResourceValue = null;
        String proxyClientResourceValue = null;
        String proxyClientType = null;
        List<ResourceAttribute> attrList = null;
        List<ResourceAttribute> dgProxyAttrList = null;
        CRSFactoryImpl crsFactory;
        CRSResourceImpl crsResource;
        ResourceAttribute proxyTypeAttr = null;
        ResourceAttribute checkProxyAttr = null;
        ResourcePermissionsImpl permissions;
        List<ResourceAttribute> proxyAttrList = new LinkedList<ResourceAttribute>();

        // Check equivalence based on exact string compare, ignoring case.
        for (String proxyTypStr : proxyTypeLst)
        {

            // Case-insensitive match against the accepted types; an unknown type leaves
            // proxyResourceName null and ends in CDP_UNKNOWN_PROXY_TYPE below.
            if (proxyTypStr.compareToIgnoreCase(client_type) == 0)
            {
                // The attribute name used for the existence search, and the one overwritten later,
                // is the resource type name held in proxyType for this key.
                proxyResourceName = proxyType.get(proxyTypStr);
                switch (proxyTypStr)
                {
                    case "diskgroup":
                        // Three derived values: the disk group resource name, the client resource
                        // name formed by prefixing it with the CDP client prefix, and the proxy's
                        // own name formed by appending a dot and the CDPC literal.
                        proxyResourceValue = DiskGroupImpl.getResourceName(client_name);
                        proxyClientResourceValue = s_proxyPrefix + proxyResourceValue;
                        proxyClientType = ResourceLiterals.DISKGROUP.toString();
                        // For DG only - add .cdpc to resource name.
                        proxyResourceValue = proxyResourceValue + '.' + ResourceLiterals.CDPC;

                        Trace.out(
                            "\n" +
                            "proxyResourceName: '" + proxyResourceName + "'" + "\n" +
                            "proxyResourceValue: '" + proxyResourceValue + "'" + "\n" +
                            "proxyClientResourceValue: '" + proxyClientResourceValue + "'" + "\n" +
                            "proxyClientType: '" + proxyClientType + "'");
                        break;
                }
            }
        }
        if (proxyResourceName == null)
        {
            Trace.out("PROXY RESOURCE NAME IS NULL!!!");
            throw new CdpException(PrCsMsgID.CDP_UNKNOWN_PROXY_TYPE, client_type);
        }

        // Before doing anything, make sure there's not one already there.
        // Do a search to see if a resource of that name exists.
        try
        {
            crsFactory = CRSFactoryImpl.getInstance();
            // Looks for any resource whose attribute named by the proxy type carries the proxy
            // name just built; a non-empty result means the proxy is already registered and
            // nothing is created.
            checkProxyAttr = new ResourceAttribute(proxyResourceName, proxyResourceValue);
            CdpProxyImpl checkProxy = new CdpProxyImpl(checkProxyAttr);

            Trace.out("Check if resource already exists for:" + "\n" +
                      "checkProxyAttr name: '" + checkProxyAttr.getName() + "'" + "\n" +
                      "checkProxyAttr value: '" + checkProxyAttr.getValue() + "'");

            if (!crsFactory.searchResources(checkProxyAttr).isEmpty())
            {
                throw new AlreadyExistsException(PrCsMsgID.CDP_PROXY_ALREADY_EXISTS);
            }
        }
        catch (CRSException crse)
        {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
        }

        // Step 1: Get the profile attributes of the CDP proxy resource type.
        try
        {
            // Profile attributes always come from the CDP proxy resource type, whatever the client
            // type; only the values set in the loop below differ.
            proxyTypeAttr = new ResourceAttribute(ResourceType.CDPPROXY.NAME.name(), ResourceType.CDPPROXY.NAME.toString());
            proxyAttrList = crsFactory.getResourceTypeEntity(proxyTypeAttr).getAttributes();
            // Keeps only the profile attributes, so the list handed to create holds them with the
            // type defaults, which the loop then edits in place.
            proxyAttrList = ResourceType.getProfile(proxyAttrList);

            Trace.out("proxyAttrList created with resource values for:" + "\n" +
                      "proxyTypeAttr name: '" + proxyTypeAttr.getName() + "'" + "\n" +
                      "proxyTypeAttr value: '" + proxyTypeAttr.getValue() + "'");
            // Step 2: Fill in the values specific to this proxy resource.
            for (ResourceAttribute attr : proxyAttrList)
            {
                attributeName = attr.getName();
                Trace.out("attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");

                // Names are matched ignoring case; each if is independent, so an attribute
                // matching several constants receives each value in turn and the last one wins.
                if (attributeName.equalsIgnoreCase(ResourceType.CDPPROXY.NAME.name()))
                {
                    attr.setValue(proxyResourceValue);
                    Trace.out("Changed attr DGCDPPROXY name: '" + attr.getName() + "' new attr value: '" + attr.getValue() + "'");

                }
                // The TYPE attribute gets the disk group proxy type literal, even though the
                // profile came from the generic CDP proxy type.
                if (attributeName.equalsIgnoreCase(ResourceLiterals.TYPE.name()))
                {
                    attr.setValue(ResourceLiterals.DGCDPPROXY_TYPE.toString());
                    Trace.out("Changed attr name: '" + attr.getName() + "' new attr value: '" +
                              attr.getValue() + "'");
                }

                if (attributeName.equalsIgnoreCase(ResourceType.CDPPROXY.CDP_CLIENT_RESOURCE.name()))
                {
                    Trace.out("About to set CDP_CLIENT_RESOURCE = " + proxyClientResourceValue);
                    attr.setValue(proxyClientResourceValue);
                }

                if (attributeName.equalsIgnoreCase(ResourceType.CDPPROXY.CDPPROXY_TYPE.name()))
                {
                    Trace.out("About to set CDPPROXY_TYPE = " + proxyClientType);
                    attr.setValue(proxyClientType);
                }

                // Only overridden when the caller supplied a value; otherwise REMOTE_START keeps
                // the default from the profile.
                if (remote_start != null && remote_start.length() > 0 &&
                    attributeName.equalsIgnoreCase(ResourceType.CDPC.REMOTE_START.name()))
                {
                    attr.setValue(remote_start.equalsIgnoreCase("yes") ? "1" : "0");
                    Trace.out("Set REMOTE_START = " + attr.getValue());
                }
            }
            Trace.out("DID WE SEE CDPPROXY_TYPE?????");
        }
        catch (CRSException crse)
        {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
        }
        // Step 3: Create the resource with these attributes and set its permissions.
        try
        {
            Trace.out("Calling crsFactory.create() with the following:");
            for (ResourceAttribute createAttr : proxyAttrList)
                Trace.out("    Name:" + createAttr.getName() + "  Value:" + createAttr.getValue() + "  ");
            // The cast relies on create returning the implementation class for a Resource entity,
            // whose permissions are edited next.
            crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, proxyAttrList);
            // Now set permissions and update the resource
            permissions = (ResourcePermissionsImpl) crsResource.getPermissions();
            // Access list: the cluster software owner gets read, write and execute, the group of
            // the grid home gets read and execute, and everyone else gets read only; a lookup
            // failure in Util becomes CdpException after the resource has already been created.
            crsUser = new Util().getCRSUser();
            Trace.out("Setting '" + crsUser + "' as owner of the resource");
            permissions.setPerm(ResourceType.ACL.OWNER, crsUser,
                                ResourceType.ACL_PERM.READ,
                                ResourceType.ACL_PERM.WRITE,
                                ResourceType.ACL_PERM.EXECUTE);
            crsGroup = new Util().getOracleGroup(m_crsHome);
            permissions.setPerm(ResourceType.ACL.PGROUP, crsGroup,
                                ResourceType.ACL_PERM.READ,
                                ResourceType.ACL_PERM.EXECUTE);
            permissions.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);
            // The access list edits stay local until setPermissions writes them back to the
            // resource.
            crsResource.setPermissions(permissions);
        }
        catch (UtilException ue)
        {
            Trace.out("UTILEXCEPTION: " + ue.getMessage());
            throw new CdpException(ue);
        }
        catch (CRSException crse)
        {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
        }
        catch (AlreadyExistsException aee)
        {
            // At this point, this should never happen ...
            Trace.out("Internal error");
            // An AlreadyExistsException raised by create itself, as opposed to the earlier search,
            // reaches the caller wrapped in CdpException.
            throw new CdpException(aee);
        }
    }  // createCdpProxy()

    /**
     * Changes only REMOTE_START on every proxy matching the client type and name, null matching
     * anything. Updates are applied one by one, so a failure on a later proxy leaves earlier ones
     * already changed. No match throws CdpException with CDP_PROXY_NOT_EXISTS rather than the
     * declared NotExistsException.
     */
    public void modifyCdpProxy(String client_type, String client_name, String remote_start)
        throws CdpException, NotExistsException
    {
        String attributeName = null;
        String resourceName = null;
        String proxyResourceName = null;
        String proxyResourceValue = null;
        String proxyClientResourceValue = null;
        String proxyClientType = null;
        List<ResourceAttribute> attrList = null;
        ResourceAttribute proxyTypeAttr = null;
        ResourceAttribute checkProxyAttr = null;

        List<ResourceAttribute> proxyAttrList = new LinkedList<ResourceAttribute>();

        // With nothing to set the method returns at once, before even checking that any proxy
        // exists.
        if (remote_start == null || remote_start.length() == 0)
            return;

        // An empty registry fails here, before any filtering.
        List<CdpProxy> cdpProxyResources = getCdpProxyResources();
        if (cdpProxyResources.size() == 0)
            throw new CdpException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);

        boolean foundCdp = false;
        for (CdpProxy cdpProxy : cdpProxyResources)
        {
            // Client types are the lowercase keys set by getCdpProxyResources, so the comparison
            // ignores case.
            if (client_type != null && !client_type.equalsIgnoreCase(cdpProxy.getClientType()))
                continue;

            Trace.out("CLIENT TYPE: '" + client_type + "' " +
                      "CDP proxy client type: '" + cdpProxy.getClientType() + "'");

            if (client_name != null && !client_name.equalsIgnoreCase(cdpProxy.getClientName()))
                continue;

            Trace.out("CLIENT NAME: '" + client_name + "' " +
                      "CDP proxy client name: '" + cdpProxy.getClientName() + "'");

            // There is at least one resource to modify
            foundCdp = true;

            // e.g. "YES" gives 1, while "no" or "true" give 0.
            ResourceAttribute remoteStartAttr =
                new ResourceAttribute(ResourceType.CDPC.REMOTE_START.name(),
                                      remote_start.equalsIgnoreCase("yes") ? "1" : "0");

            CRSResourceImpl crsResourceImpl = (CRSResourceImpl) cdpProxy.crsResource();

            Trace.out("About to update the attribute '" + remoteStartAttr.getName() + "' to '" + remoteStartAttr.getValue() + "' for " +
                      "resource '" + cdpProxy.getName() + "'");

            try
            {
                // Writes the single attribute to the registered resource; the loop stops at the
                // first failure.
                crsResourceImpl.update(remoteStartAttr);
            }
            catch (CRSException crse)
            {
                Trace.out("Failed to update the REMOTE_START attribute for resource '" + cdpProxy.getName() + "'. " +
                          "Details:" + "\n" +
                          crse.getMessage());
                throw new CdpException(crse);
            }
        }
        if (!foundCdp)
            throw new CdpException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);

        Trace.out("modifyCdpProxy completed");
    }

    /**
     * Starts every matching proxy through a filter on its resource name, passing node_name through
     * to the cluster start call. Processing stops at the first failure, leaving earlier proxies
     * started, and no match at all throws CdpException.
     */
    public void startCdpProxy(String client_type, String client_name,
                              String node_name)
        throws AlreadyRunningException, CdpException
    {
        // Start every registered CDP proxy resource matching the given
        // client type and client name.
        List<CdpProxy> cdpProxyLst = getCdpProxyResources();
        if (cdpProxyLst.size() == 0)
            throw new CdpException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);

        boolean foundCdp = false;
        for (CdpProxy cdpProxy : cdpProxyLst)
        {
            // && binds tighter than ||, so a proxy is skipped when either a given type or a given
            // name differs; both null selects every proxy.
            if (client_type != null && !client_type.equalsIgnoreCase(cdpProxy.getClientType()) ||
                client_name != null && !client_name.equalsIgnoreCase(cdpProxy.getClientName()))
            {
                continue;
            }

            foundCdp = true;
            try
            {
                String resName = cdpProxy.crsResource().getName();
                Filter resNameFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
                CRSFactoryImpl.startResources(resNameFilter, node_name, null);
                Trace.out("The resource '" + resName + "' was started successfully");
            }
            catch (CRSException crse)
            {
                throw new CdpException(crse);
            }
            catch (CompositeOperationException coe)
            {
                throw new CdpException(coe);
            }
            catch (NotExistsException nee)
            {
                throw new CdpException(nee);
            }
        }
        if (!foundCdp)
            throw new CdpException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);
    }

    /**
     * Stops every matching proxy; with node_name null the filter selects the resource by name
     * only, otherwise the stop filter built for that node is used. A proxy that is already stopped
     * is logged and still counts as found. No match at all throws NotExistsException, unlike start
     * and remove, which throw CdpException.
     */
    public void stopCdpProxy(String client_type, String client_name,
                             String node_name)
        throws AlreadyRunningException, AlreadyStoppedException, NotExistsException, CdpException
    {
        // Stop every registered CDP proxy resource matching the given
        // client type and client name.
        Trace.out("Stopping proxy with client_type: '" + client_type + "\n'" +
                  " client_name: '" + client_name + "node: '" + node_name + "'");

        List<CdpProxy> cdpProxyLst = getCdpProxyResources();
        if (cdpProxyLst.size() == 0)
            throw new CdpException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);

        boolean foundCdp = false;
        for (CdpProxy cdpProxy : cdpProxyLst)
        {
            Trace.out("Processing proxy client_type: '" + cdpProxy.getClientType() + "\n'" +
                      " client_name: '" + cdpProxy.getClientName() + "'");
            if (client_type != null && !client_type.equalsIgnoreCase(cdpProxy.getClientType()) ||
                client_name != null && !client_name.equalsIgnoreCase(cdpProxy.getClientName()))
            {
                continue;
            }

            foundCdp = true;
            try
            {
                String resName = cdpProxy.crsResource().getName();
                Filter resNameFilter = (node_name == null) ? FilterFactoryImpl.getFilter4ResourceName(resName)
                                                           : FilterFactoryImpl.getFilter2Stop(resName, node_name);
                CRSFactoryImpl.stopResources(resNameFilter, true, true, null);
                Trace.out("The resource '" + resName + "' was stopped successfully");
            }
            catch (CRSException crse)
            {
                Trace.out("CRSEXCEPTION: " + crse.getMessage());
                throw new CdpException(crse);
            }
            catch (CompositeOperationException coe)
            {
                Trace.out("COMPOSITEOPERATIONEXCEPTION: " + coe.getMessage());
                throw new CdpException(coe);
            }
            // An already stopped resource is only logged.
            catch (AlreadyStoppedException ase)
            {
                // Swallowing this lets the loop move on to the next matching proxy, so stopping an
                // already stopped set is not an error.
                Trace.out("ALREADYSTOPPEDEXCEPTION: " + ase.getMessage());
            }
            catch (NotExistsException nee)
            {
                Trace.out("NOTEXISTSEXCEPTION: " + nee.getMessage());
                throw new CdpException(nee);
            }
        }
        if (!foundCdp)
            throw new NotExistsException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);
    }

    /**
     * Removes the registered proxies whose client type and name match, null matching anything,
     * passing force through to each removal. For each matching proxy it lists all resources of
     * that proxy's resource type and removes those whose client name equals the proxy's. A failure
     * midway leaves earlier removals in place; no match throws CdpException.
     */
    public void removeCdpProxy(String client_type, String client_name,
                               boolean force)
        throws AlreadyRunningException, CdpException, NotExistsException
    {
        List<CdpProxy> cdpProxyLst = getCdpProxyResources();
        boolean validCdpProxy = false;

        Trace.out("\n" +
                  "   CLIENT TYPE: '" + client_type + "'" + "\n" +
                  "   CLIENT NAME: '" + client_name + "'" + "\n" +
                  "   FORCE:       '" + force + "'");

        for (CdpProxy cdpProxy : cdpProxyLst)
        {
            if (client_type != null && !client_type.equalsIgnoreCase(cdpProxy.getClientType()) ||
                client_name != null && !client_name.equalsIgnoreCase(cdpProxy.getClientName()))
            {
                continue;
            }
            try
            {
                // clientType holds the lowercase proxyType key set by getCdpProxyResources, so
                // this lookup yields the resource type name for the search.
                String resourceType = proxyType.get(cdpProxy.getClientType());
                Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);

                Trace.out("Before trying to remove the resources of type '" + resourceType + "'");

                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                // Every resource of this type is listed, not just the current proxy, so the client
                // name comparison below picks the ones to remove.
                List<ResourceAttribute> resourceNameAttributes = crsFactory.searchResources(CRSEntity.Type.Resource, resourceTypeFilter);

                // Iterate over the list to find the resources with the same
                // client name to remove
                for (ResourceAttribute resourceNameAttr : resourceNameAttributes)
                {
                    // getCdpProxy confirms the resource is registered; a NotExistsException here
                    // leaves this method as is, ending the removal.
                    CdpProxy cdpResProxy = getCdpProxy(resourceNameAttr);
                    String resName = cdpResProxy.getClientName();
                    Trace.out("Comparing resName: '" + resName + "' to client name: '" + cdpProxy.getClientName() + "'");

                    // Skip resources that don't match.
                    if (!resName.equalsIgnoreCase(cdpProxy.getClientName()))
                        continue;

                    // Call the remove on CdpProxy object.
                    try
                    {
                        Trace.out("Removing the resource '" + resName + "'");
                        CdpProxyImpl cdpRemProxy = new CdpProxyImpl(resourceNameAttr);
                        // A new proxy object is built from the search attribute for the removal;
                        // its SoftwareModuleException becomes CdpException and stops further
                        // removals.
                        cdpRemProxy.remove(force);
                    }
                    catch (SoftwareModuleException sme)
                    {
                        throw new CdpException(sme);
                    }
                }
                // Set once the type's search finishes, even if no resource there had a matching
                // client name.
                validCdpProxy = true;
                Trace.out("The resources of type '" + resourceType + "' are removed successfully");
            }
            catch (CRSException crse)
            {
                throw new CdpException(crse);
            }
        }
        // Also reached when no proxies are registered at all, since the loop then never runs.
        if (!validCdpProxy)
            throw new CdpException(PrCsMsgID.CDP_PROXY_NOT_EXISTS);
    } // removeCdpProxy()

    /**
     * Lists every registered proxy across the client types in proxyType, each tagged with its
     * lowercase client type key. The order follows HashMap iteration over the keys and is not
     * defined. Resources found by the search but not registered are skipped; any search failure
     * becomes CdpException.
     */
    public List<CdpProxy> getCdpProxyResources()
        throws CdpException
    {
        List<CdpProxy> cdpProxyResources = new ArrayList<CdpProxy>();

        try
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            for (String proxyTypeKey : proxyType.keySet())
            {
                String cdpProxyResourceType = proxyType.get(proxyTypeKey);
                // Requires the type name to contain a dot, since lastIndexOf gives -1 otherwise
                // and substring(0, -1) throws; for a name "a.b.c" the prefix is "a.b".
                int lastDotIndex = cdpProxyResourceType.lastIndexOf('.');
                String startsWith = cdpProxyResourceType.substring(0, lastDotIndex);
                String endsWith = '.' + ResourceLiterals.TYPE.toString();

                Trace.out("Getting CDPPROXY type: '" + proxyTypeKey + "' " +
                          "resource type: '" + cdpProxyResourceType + "'");
                try
                {
                    // Searches resources by their TYPE attribute using the prefix taken from the
                    // type name and a suffix of a dot plus the TYPE literal.
                    List<ResourceAttribute> cdpProxyList = crsFactory.searchResources(CRSEntity.Type.Resource, ResourceLiterals.TYPE.name(), startsWith, endsWith);
                    for (ResourceAttribute attr : cdpProxyList)
                    {
                        try
                        {
                            Trace.out("Processing attr: " +
                                      "NAME:'" + attr.getName() + "' " +
                                      "VALUE:'" + attr.getValue() + "'");

                            ResourceAttribute newAttr = new ResourceAttribute(cdpProxyResourceType, attr.getValue());
                            Trace.out("Processing new attr: " +
                                      "NAME:'" + newAttr.getName() + "' " +
                                      "VALUE:'" + newAttr.getValue() + "'");

                            // getCdpProxy throws NotExistsException when the resource is not
                            // registered, which the catch below turns into a skip.
                            CdpProxy cdpProxy = getCdpProxy(attr);
                            // The key, not the resource type name, is stored as client type; the
                            // other methods compare the caller's type against it.
                            cdpProxy.setClientType(proxyTypeKey);
                            Trace.out("Created CdpProxy with:" + "\n" +
                                      "Name: '" + cdpProxy.getName() + "'" + "\n" +
                                      "User Name: '" + cdpProxy.getUserAssignedName() + "'" + "\n" +
                                      "Client Type: '" + cdpProxy.getClientType() + "'");
                            cdpProxyResources.add(cdpProxy);
                        }
                        // nee can come from getCdpProxy().crsResource().
                        // But we want to proceed with the next attr.
                        catch (NotExistsException nee)
                        {
                            Trace.out("Resource '" + attr.getValue() + "' is not registered");
                        }
                    }
                }
                catch (CRSException crse)
                {
                    throw new CdpException(crse);
                }
            }

            // An empty list, not an exception, when nothing is found; callers decide whether that
            // is an error.
            return cdpProxyResources;
        }
        catch (CRSException crse)
        {
            throw new CdpException(crse);
        }
    } // getCdpProxyResources()

    /**
     * Builds a proxy object from a search attribute and forces a registry lookup by calling
     * crsResource, so only proxies whose resource exists are returned; NotExistsException
     * propagates and SoftwareModuleException becomes CdpException.
     */
    private CdpProxyImpl getCdpProxy(ResourceAttribute resAttr)
        throws NotExistsException, CdpException
    {
        try
        {
            CdpProxyImpl cdpProxy = new CdpProxyImpl(resAttr);
            Trace.out("CdpProxyImpl object created for: " + cdpProxy.getUserAssignedName());

            // When the resource exists this call should not throw
            // NotExistsException
            cdpProxy.crsResource();

            return cdpProxy;
        }
        catch (SoftwareModuleException sme)
        {
            throw new CdpException(sme);
        }
    }
}  // CdpProxyFactoryImpl
