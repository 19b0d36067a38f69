/*
 * Adapts a CRS resource to the SoftwareModule interface. Most operations first check that a
 * resource is bound, then delegate to m_crsResource and translate its failures. CRSException and
 * NodeException failures are wrapped in SoftwareModuleException. The "already enabled, disabled,
 * running or stopped" exceptions are rethrown with a PrCcMsgID message that names the module's
 * user-assigned name and, for per-node calls, the nodes involved. Subclasses assign m_crsResource
 * and m_crsResourceGroup, and the list-based operations turn a CompositeOperationException into
 * one "already" exception only when every recorded per-node failure is of that kind.
 */
package oracle.cluster.impl.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceGroupImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Abstract class for {@code SoftwareModule}, represents a software module
 * managed by CRS.
 */
public abstract class SoftwareModuleImpl extends ManageableEntityImpl implements SoftwareModule
{
    /**
     * The resource every operation delegates to. When it is null, isConfigured returns false,
     * version throws NoVersionAvailableException and crsResource throws NotExistsException. The
     * methods guarded by assertCRSResource throw SoftwareModuleException with RES_NOT_EXISTS.
     */
    protected CRSResourceImpl m_crsResource;

    /**
     * Returned by crsResourceGroup, which reports the group missing when this is null or not
     * registered in CRS.
     */
    protected CRSResourceGroupImpl m_crsResourceGroup;

    protected Version m_version;

    @Override
    public InstallGroup installGroup() throws SoftwareModuleException
    {
        throw new SoftwareModuleException(PrCcMsgID.GET_INSTALL_GROUP_FAILED, "NOT IMPLEMENTED YET");
    }

    @Override
    public void setInstallGroup(InstallGroup install) throws SoftwareModuleException
    {
        throw new SoftwareModuleException(PrCcMsgID.SET_INSTALL_GROUP_FAILED, "NOT IMPLEMENTED YET");
    }

    @Override
    public boolean isInstalled() throws SoftwareModuleException
    {
        return true;
    }

    @Override
    public boolean isConfigured() throws SoftwareModuleException
    {
        try
        {
            // An unbound module counts as not configured instead of raising the not-exists error.
            // A failing registration check is wrapped.
            return m_crsResource != null && m_crsResource.isRegistered();
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    @Override
    public boolean isRunning() throws SoftwareModuleException
    {
        // The guard must run before the call below, because the field is dereferenced without a
        // null check.
        assertCRSResource();
        try
        {
            return m_crsResource.isRunning();
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#isRunning(oracle.cluster.server.Node)
     */
    @Override
    public boolean isRunning(Node node) throws SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // CRS is queried by node name. A NodeException from reading that name is wrapped the
            // same way as a CRS failure.
            return m_crsResource.isRunning(node.getName());
        }
        catch (NodeException ne)
        {
            throw new SoftwareModuleException(ne);
        }
        catch (CRSException ce)
        {
            throw new SoftwareModuleException(ce);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#isEnabled()
     */
    @Override
    public boolean isEnabled() throws SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // Reads the resource-wide ENABLED attribute, which CRS returns as text, so only "1"
            // and "0" are accepted.
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.LocalResource.ENABLED.name());

            Trace.out("Enabled is " + attr.getValue());
            if (attr.getValue().equals(String.valueOf(1)))
            {
                return true;
            }
            else if (attr.getValue().equals(String.valueOf(0)))
            {
                return false;
            }
            else
            {
                // Any other value is reported as RES_ATTR_VALUE_INVALID with the attribute's name
                // and value, and the catch below wraps it in SoftwareModuleException.
                throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, new Object[] { attr.getName(), attr.getValue() });
            }
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#isEnabled(oracle.cluster.server.Node)
     */
    @Override
    public boolean isEnabled(Node node) throws SoftwareModuleException
    {
        try
        {
            // Delegates to the name-based overload, so getDisabledNodes, which only has node
            // names, shares the same lookup and fallback.
            return isEnabled(node.getName());
        }
        catch (NodeException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Checks whether the resource is enabled on the named node, falling back to
     * the non per-node attribute when no per-node attribute exists.
     */
    public boolean isEnabled(String nodeName) throws SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            String enableName = ResourceType.LocalResource.ENABLED.name();
            ResourceAttribute attr = null;
            // Builds the per-node variant of the ENABLED attribute name, so a node-specific
            // setting takes precedence over the resource-wide one.
            String attrName = ResourceType.getPerXName(enableName, nodeName);
            try
            {
                attr = m_crsResource.getAttribute(attrName);
            }
            catch (CRSAttributeNotFoundException e)
            {
                // No per-node attribute exists for this node, so the resource-wide ENABLED value
                // applies instead.
                Trace.out("Looking for non perx attr");
                attr = m_crsResource.getAttribute(enableName);
            }

            Trace.out("Attr %s: enabled is %s", attr.getName(), attr.getValue());
            // Same 1/0 rule as isEnabled(): for example, a per-node value "0" returns false even
            // when the resource-wide ENABLED is "1".
            if (attr.getValue().equals(String.valueOf(1)))
            {
                return true;
            }
            else if (attr.getValue().equals(String.valueOf(0)))
            {
                return false;
            }
            else
            {
                throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, new Object[] { attr.getName(), attr.getValue() });
            }
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#getDisabledNodes()
     */
    @Override
    public List<Node> getDisabledNodes() throws ClusterException, SoftwareModuleException
    {
        List<Node> disabledNodes = new ArrayList<Node>();
        try
        {
            ServerFactory sf = ServerFactory.getInstance();

            // Checks every cluster node by name and collects only those where isEnabled(String) is
            // false, so an empty list means the module is enabled everywhere. One failing lookup
            // aborts the whole scan.
            for (String nodeName : Cluster.getNodes())
            {
                if (isEnabled(nodeName))
                {
                    Trace.out("GHS enabled on node " + nodeName);
                }
                else
                {
                    Trace.out("GHS disabled on node " + nodeName);
                    // Node objects are built through ServerFactory only for disabled nodes. A
                    // ServerException here is wrapped below.
                    disabledNodes.add(sf.getNode(nodeName));
                }
            }
            return disabledNodes;
        }
        catch (NodeException e)
        {
            throw new SoftwareModuleException(e);
        }
        catch (ServerException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#enable()
     */
    @Override
    public void enable() throws AlreadyEnabledException, SoftwareModuleException
    {
        // Every enable, disable, start, stop and env call runs this guard first, so an unbound
        // module fails the same way in each.
        assertCRSResource();
        try
        {
            m_crsResource.enable();
        }
        catch (AlreadyEnabledException e)
        {
            // Caught ahead of the generic CRSException handler and rethrown with a module-level
            // message naming the user-assigned name, with the CRS exception kept as its cause.
            throw new AlreadyEnabledException(PrCcMsgID.ALREADY_ENABLED, e, new Object[] { getUserAssignedName() });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#disable()
     */
    @Override
    public void disable() throws AlreadyDisabledException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            m_crsResource.disable();
        }
        catch (AlreadyDisabledException e)
        {
            // Mirrors enable(): the already-disabled case gets the module-level ALREADY_DISABLED
            // message, and any other CRSException is wrapped.
            throw new AlreadyDisabledException(PrCcMsgID.ALREADY_DISABLED, e, new Object[] { getUserAssignedName() });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Enables the {@code SoftwareModule} on the specified list of {@code Node}s.
     */
    public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException,
            SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            m_crsResource.enable(nodes);
        }
        catch (AlreadyEnabledException e)
        {
            // A whole-list refusal names every requested node, for example "n1,n2" for nodes n1
            // and n2.
            throw new AlreadyEnabledException(PrCcMsgID.ALREADY_ENABLED_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeNames(nodes) });
        }
        catch (CompositeOperationException e)
        {
            // On a partial failure each recorded per-node exception is examined. If all of them
            // are AlreadyEnabledException, the composite becomes one AlreadyEnabledException
            // naming only those nodes. For example, n1 and n3 both already enabled gives "n1,n3".
            Trace.out("CompositeOperationException: %s", e.getMessage());
            List<Node> enabledNodes = new ArrayList<Node>();
            for (Object node : e.getOperationIdentifier())
            {
                try
                {
                    if (e.getException(node) instanceof AlreadyEnabledException)
                    {
                        // The cast requires the composite's identifiers to be Node objects.
                        enabledNodes.add((Node)node);
                    }
                    else
                    {
                        // Any other per-node failure rethrows the original composite unchanged, so
                        // a real error is not hidden behind an "already enabled" message.
                        throw e;
                    }
                }
                catch (NoSuchIdentifierException ex)
                {
                    // An identifier with no recorded exception is only logged and left out of the
                    // node list.
                    Trace.out("NoSuchIdentifierException: %s", ex.getMessage());
                }
            }
            Trace.out("Already enabled on all nodes");
            throw new AlreadyEnabledException(PrCcMsgID.ALREADY_ENABLED_PERX, e, new Object[] {
                    getUserAssignedName(), getNodeNames(enabledNodes) });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Disables the {@code SoftwareModule} on the specified list of {@code Node}s.
     */
    public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException,
            SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            m_crsResource.disable(nodes);
        }
        catch (AlreadyDisabledException e)
        {
            // Same handling as enable(List), with AlreadyDisabledException and the
            // ALREADY_DISABLED_PERX message.
            throw new AlreadyDisabledException(PrCcMsgID.ALREADY_DISABLED_PERX, e, new Object[] {
                    getUserAssignedName(), getNodeNames(nodes) });
        }
        catch (CompositeOperationException e)
        {
            Trace.out("CompositeOperationException: %s", e.getMessage());
            List<Node> disabledNodes = new ArrayList<Node>();
            // If n1 and n2 both report AlreadyDisabledException, the result names "n1,n2". If n2
            // instead failed for another reason, the composite is rethrown.
            for (Object node : e.getOperationIdentifier())
            {
                try
                {
                    if (e.getException(node) instanceof AlreadyDisabledException)
                    {
                        disabledNodes.add((Node)node);
                    }
                    else
                    {
                        throw e;
                    }
                }
                catch (NoSuchIdentifierException ex)
                {
                    Trace.out("NoSuchIdentifierException: %s", ex.getMessage());
                }
            }
            Trace.out("Already disabled on all nodes");
            throw new AlreadyDisabledException(PrCcMsgID.ALREADY_DISABLED_PERX, e, new Object[] {
                    getUserAssignedName(), getNodeNames(disabledNodes) });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#getEnv(java.lang.String)
     */
    @Override
    public String getEnv(String varName) throws SoftwareModuleException
    {
        // Rejects null, empty and whitespace-only names with INVALID_PARAM_VALUE before the
        // resource guard, so bad input is reported even for an unbound module. For example, "  "
        // fails here.
        if (varName == null || varName.trim().length() == 0)
            throw new SoftwareModuleException(PrCcMsgID.INVALID_PARAM_VALUE, "varName", varName);
        assertCRSResource();
        try
        {
            // The value comes from the CRS resource on every call.
            return m_crsResource.getEnv(varName);
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#getEnv()
     */
    @Override
    public Map<String, String> getEnv() throws SoftwareModuleException
    {
        // Always get the list from CRS
        assertCRSResource();
        try
        {
            return m_crsResource.getEnv();
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#setEnv(java.util.Map)
     */
    @Override
    public void setEnv(Map<String, String> envMap) throws SoftwareModuleException
    {
        HashMap myMap;
        // Normalises the input into a fresh HashMap. Null and empty both become an empty map, so
        // CRS always receives a non-null map, and the caller's map object is never passed on.
        if ((null == envMap) || envMap.isEmpty())
        {
            myMap = new HashMap(0);
        }
        else
        {
            myMap = new HashMap(envMap);
        }
        assertCRSResource();
        try
        {
            m_crsResource.setEnv(myMap);
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#start()
     */
    @Override
    public void start() throws AlreadyRunningException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // Module-wide start, so the already-running case uses ALREADY_RUNNING without node
            // names.
            m_crsResource.start();
        }
        catch (AlreadyRunningException e)
        {
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, e, new Object[] { getUserAssignedName() });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Starts the {@code SoftwareModule} using provided {@code ResourceAttribute} array.
     * 
     * @param resourceAttributes - {@code ResourceAttribute} array.
     */
    public void start(ResourceAttribute[] resourceAttributes) throws AlreadyRunningException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // The attribute array is handed to the CRS start call as given.
            m_crsResource.start(resourceAttributes);
        }
        catch (AlreadyRunningException e)
        {
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, e, new Object[] { getUserAssignedName() });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Starts the {@code SoftwareModule} on the specified {@code Node}.
     * 
     * @param node - a {@code Node} on which to start the {@code SoftwareModule}.
     * 
     * @throws AlreadyRunningException if {@code SoftwareModule} is already running.
     * @throws SoftwareModuleException if an unexpected system error occurs.
     */
    public void start(Node node) throws AlreadyRunningException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // A NodeException from the per-node CRS call is wrapped in SoftwareModuleException
            // after a trace line.
            m_crsResource.start(node);
        }
        catch (AlreadyRunningException e)
        {
            // getNodeName supplies the single node's name for the message. If reading it fails, a
            // SoftwareModuleException is thrown instead.
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeName(node) });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
        catch (NodeException e)
        {
            Trace.out("Calling start, encountered NodeException");
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Starts the {@code SoftwareModule} on the specified {@code Node} using the provided {@code ResourceAttribute}
     * array.
     * 
     * @param node - a {@code Node} on which to start the {@code SoftwareModule}.
     * @param resourceAttributes - {@code ResourceAttribute} array.
     */
    public void start(Node node, ResourceAttribute[] resourceAttributes) throws AlreadyRunningException,
            SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // Same as start(Node), except the attributes are passed to CRS along with the node.
            m_crsResource.start(node, resourceAttributes);
        }
        catch (AlreadyRunningException e)
        {
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeName(node) });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
        catch (NodeException e)
        {
            Trace.out("Calling start, encountered NodeException");
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Starts the {@code SoftwareModule} on the specified list of {@code Node}s.
     * 
     * @param nodes - a {@code List} of {@code Node}s on which to start {@code SoftwareModule}.
     * 
     * @throws AlreadyRunningException if {@code SoftwareModule} is already running.
     * @throws CompositeOperationException if the operation fails on some of the {@code Node}s.
     * @throws SoftwareModuleException if an unexpected system error occurs.
     */
    public void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException,
            SoftwareModuleException
    {
        // Passing null selects the plain CRS start(nodes) call in the two-argument overload.
        start(nodes, null);
    }

    /**
     * Starts the {@code SoftwareModule} on the specified list of {@code Node}s using the provided
     * {@code ResourceAttribute} array.
     * 
     * @param nodes - a {@code List} of {@code Node}s on which to start {@code SoftwareModule}.
     * @param resourceAttributes - {@code ResourceAttribute} array.
     */
    public void start(List<Node> nodes, ResourceAttribute[] resourceAttributes) throws AlreadyRunningException,
            CompositeOperationException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // Null means no start-time attributes. A non-null array, even an empty one, goes to
            // the attribute-taking CRS call.
            if (resourceAttributes == null)
            {
                m_crsResource.start(nodes);
            }
            else
            {
                m_crsResource.start(nodes, resourceAttributes);
            }
        }
        catch (AlreadyRunningException e)
        {
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeNames(nodes) });
        }
        catch (CompositeOperationException e)
        {
            // Same folding as enable(List): when every recorded per-node failure is
            // AlreadyRunningException, one exception names those nodes.
            Trace.out("CompositeOperationException: %s", e.getMessage());
            List<Node> runningNodes = new ArrayList<Node>();
            for (Object node : e.getOperationIdentifier())
            {
                try
                {
                    if (e.getException(node) instanceof AlreadyRunningException)
                    {
                        runningNodes.add((Node)node);
                    }
                    else
                    {
                        // Any other per-node failure rethrows the original composite.
                        throw e;
                    }
                }
                catch (NoSuchIdentifierException ex)
                {
                    Trace.out("NoSuchIdentifierException: %s", ex.getMessage());
                }
            }
            Trace.out("Already running on all nodes");
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeNames(runningNodes) });
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#stop(boolean)
     */
    @Override
    public void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // force is passed straight to CRS, and an already-stopped resource is reported with
            // ALREADY_STOPPED and the user-assigned name.
            m_crsResource.stop(force);
        }
        catch (AlreadyStoppedException e)
        {
            throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED, e, new Object[] { getUserAssignedName() });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Stops the {@code SoftwareModule} on the specified {@code Node}.
     * 
     * @param node - a {@code Node} on which to stop {@code SoftwareModule}.
     * @param force - whether to force the operation.
     * @throws AlreadyStoppedException if {@code SoftwareModule} is already stopped.
     * @throws SoftwareModuleException if an unexpected system error occurs.
     */
    public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // A NodeException from this per-node call is wrapped after a trace line, as in
            // start(Node).
            m_crsResource.stop(node, force);
        }
        catch (AlreadyStoppedException e)
        {
            throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeName(node) });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
        catch (NodeException e)
        {
            Trace.out("Calling stop, encountered NodeException");
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Stops the {@code SoftwareModule} on the specified list of {@code Node}s.
     * 
     * @param nodes - a {@code List} of {@code Node}s on which to stop {@code SoftwareModule}.
     * @param force - whether to force the operation.
     * 
     * @throws AlreadyStoppedException if {@code SoftwareModule} is already stopped.
     * @throws CompositeOperationException if the operation fails on some of the {@code Node}s.
     */
    public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException,
            SoftwareModuleException
    {
        // Defaults keepDepTgt to false.
        stop(nodes, force, false);
    }

    /**
     * Stops the module on the listed nodes, passing force and keepDepTgt unchanged to the CRS
     * resource. A composite failure made only of AlreadyStoppedException is folded into one
     * exception naming those nodes.
     */
    public void stop(List<Node> nodes, boolean force, boolean keepDepTgt) 
        throws AlreadyStoppedException,
               CompositeOperationException,
               SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            m_crsResource.stop(nodes, force, keepDepTgt);
        }
        catch (AlreadyStoppedException e)
        {
            throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeNames(nodes) });
        }
        catch (CompositeOperationException e)
        {
            Trace.out("CompositeOperationException: %s", e.getMessage());
            List<Node> stoppedNodes = new ArrayList<Node>();
            for (Object node : e.getOperationIdentifier())
            {
                try
                {
                    // For example, if n1 and n2 both report AlreadyStoppedException, the message
                    // names "n1,n2". Any other kind of failure rethrows the composite at the next
                    // branch.
                    if (e.getException(node) instanceof AlreadyStoppedException)
                    {
                        stoppedNodes.add((Node)node);
                    }
                    else
                    {
                        throw e;
                    }
                }
                catch (NoSuchIdentifierException ex)
                {
                    Trace.out("NoSuchIdentifierException: %s", ex.getMessage());
                }
            }
            Trace.out("Already stopped on all nodes");
            throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED_PERX, e, new Object[] { getUserAssignedName(),
                    getNodeNames(stoppedNodes) });
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.common.SoftwareModule#version()
     */
    @Override
    public Version version() throws NoVersionAvailableException, SoftwareModuleException
    {
        try
        {
            // An unbound module reports NoVersionAvailableException under its module name, not the
            // generic not-exists error raised by assertCRSResource.
            if (m_crsResource == null) throw new NoVersionAvailableException(PrCcMsgID.VERSION_NOT_AVAILABLE, getName());
            return m_crsResource.version();
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Returns the CRS resource associated with this {@code SoftwareModule}
     * 
     * @return associated CRS resource
     * @exception NotExistsException if there is no CRS resource for this {@code SoftwareModule}
     * @exception SoftwareModuleException if an unexpected error occurs
     */
    public CRSResource crsResource() throws NotExistsException, SoftwareModuleException
    {
        try
        {
            // A null resource and an unregistered resource both count as missing. The message
            // names the resource if one is bound, otherwise the module.
            if (m_crsResource == null || !m_crsResource.isRegistered())
            {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                                             m_crsResource != null ? m_crsResource.getName() : getName());
            }
            return m_crsResource;
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Returns the CRS resource group associated with this {@code SoftwareModule}
     * 
     * @return associated CRS resource group
     * @exception NotExistsException if there is no CRS resource group for this {@code SoftwareModule}
     * @exception SoftwareModuleException if an unexpected error occurs
     */
    public CRSResourceGroup crsResourceGroup() throws NotExistsException, SoftwareModuleException
    {
        try
        {
            // Same rule as crsResource(), applied to the resource group with the RESGRP_NOT_EXISTS
            // message.
            if (m_crsResourceGroup == null || !m_crsResourceGroup.isRegistered())
            {
                throw new NotExistsException(PrCrMsgID.RESGRP_NOT_EXISTS,
                                             m_crsResourceGroup != null ? m_crsResourceGroup.getName() : getName());
            }
            return m_crsResourceGroup;
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Unless forced, refuses to remove a running resource and names the module by m_name and
     * m_displayName. With force, the running check is skipped and force is passed to CRS.
     */
    public void remove(boolean force) throws AlreadyRunningException, SoftwareModuleException
    {
        try
        {
            assertCRSResource();

            // Short-circuit evaluation means isRunning is queried only when force is false, so a
            // forced removal makes no status call.
            if (!force && isRunning())
            {
                throw new AlreadyRunningException(PrCrMsgID.RES_STILL_RUNNING, new Object[] { m_name, m_displayName });
            }

            m_crsResource.remove(force);
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    @Override
    public void check() throws SoftwareModuleException
    {
        assertCRSResource();
        try
        {
            // Delegates the check to the CRS resource and wraps any CRSException.
            m_crsResource.check();
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Decides whether the cluster's registered resource type is older than the version described
     * by the given enum. The enum's constants named NAME and TYPE_VERSION supply, through
     * toString, the type name and the expected version, and the registered TYPE_VERSION is
     * compared numerically. For example, expected "2.0" against current "1.5" gives true, while
     * equal values give false.
     */
    protected boolean isTypeUpgradeNeeded(Class<? extends Enum> clazz) throws SoftwareModuleException
    {
        boolean typeUpgradeNeeded = false;
        try
        {
            Enum name = null ;
            Enum typeVersion = null;
        
            // get the name and the type version from the resource type enum
            for (Enum constant:clazz.getEnumConstants())
            {   
                // Constants are matched by name, so any enum with constants named NAME and
                // TYPE_VERSION works. Their toString values, not their names, carry the data.
                if (constant.name().equals(ResourceType.LocalResource.NAME.name()))
                {
                    name = constant;
                    Trace.out("name = "+name.toString());
                }
                else if(constant.name().equals(ResourceType.LocalResource.TYPE_VERSION.name()))
                {
                    typeVersion = constant;
                    Trace.out("type version = "+typeVersion.toString()); 
                }
            
            }   
        
            // get the current type version from the type entity in the cluster
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // The type entity is looked up through a NAME attribute built from the enum's type
            // name.
            ResourceAttribute typeAttr = cf.create(ResourceType.LocalResource.NAME.name(), name.toString());
            CRSResourceTypeEntity resType = cf.getResourceTypeEntity(typeAttr);
        
            try
            {
                List<ResourceAttribute>  attrList= resType.getAttributes(ResourceType.LocalResource.TYPE_VERSION.name());
                // Only the first value of the returned attribute list is used.
                String currTypeVerValue = attrList.get(0).getValue();
                double typeVer = new Double(typeVersion.toString()).doubleValue();
                double currTypeVer = new Double(currTypeVerValue).doubleValue();

                Trace.out("type version = "+typeVer+", current type version = "+currTypeVer);
                // Only a strictly older registered version triggers an upgrade. An equal or newer
                // one does not.
                if (currTypeVer < typeVer)
                {
                    typeUpgradeNeeded = true;
                }   
            }
            catch(CRSAttributeNotFoundException e)
            {
                // A registered type without a TYPE_VERSION attribute is treated as needing an
                // upgrade.
                Trace.out("Cannot find the crs attribute, so upgraded is needed");
                typeUpgradeNeeded = true;
            }
        }
        catch (CRSException e)
        {
            throw new SoftwareModuleException(e);
        }

        return typeUpgradeNeeded;
    }
    
    /**
     * Returns a comma-separated list of {@code Node} names.
     */
    private String getNodeNames(List<Node> nodeList) throws SoftwareModuleException
    {
        StringBuilder sb = null;
        try
        {
            // A one-element list returns the plain name without building a string, which is the
            // path getNodeName uses.
            if (nodeList.size() == 1) { return nodeList.get(0).getName(); }

            sb = new StringBuilder();

            for (Node node : nodeList)
            {
                // The comma goes before every name except the first, so [n1, n2, n3] gives
                // "n1,n2,n3" and an empty list gives an empty string.
                if (sb.length() > 0)
                {
                    sb.append("," + node.getName());
                }
                else
                {
                    sb.append(node.getName());
                }
            }
        }
        catch (NodeException e)
        {
            throw new SoftwareModuleException(e);
        }

        return sb.toString();
    }

    /**
     * Returns name of the {@code Node}.
     */
    private String getNodeName(Node node) throws SoftwareModuleException
    {
        // Wraps the node in a one-element list so that getNodeNames' single-node path returns its
        // plain name, and a NodeException is wrapped in one place.
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        return getNodeNames(nodeList);
    }

    /**
     * Called first by most operations, so an unbound module fails with RES_NOT_EXISTS naming
     * m_name instead of with a NullPointerException.
     */
    private final void assertCRSResource() throws SoftwareModuleException
    {
        if (m_crsResource == null)
        {
            throw new SoftwareModuleException(PrCrMsgID.RES_NOT_EXISTS, new Object[] { m_name });
        }
    }

}
