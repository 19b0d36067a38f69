/*
 * Declares the handle for a proxy resource of this kind: a relocatable SoftwareModule ordered
 * against other CdpProxy handles. It exposes its client type, client name and remote-start flag,
 * an attribute check, its backing CRS resource, and per-node start and stop.
 */
package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface CdpProxy extends SoftwareModule, Relocatable, Comparable<CdpProxy>
{
    /**
     * Only the client type has a setter, and neither accessor for it declares CdpException, unlike
     * getClientName and getRemoteStart.
     */
    public String getClientType ();

    public void setClientType (String type);

    public String getClientName () throws CdpException;

    public boolean getRemoteStart () throws CdpException;

    public void verifyCdpProxyAttr (ResourceAttribute attribute)
            throws CdpException;

    public CRSResource crsResource() throws NotExistsException, CdpException;

    public void start (Node node)
            throws AlreadyRunningException, SoftwareModuleException;

    public void stop (Node node, boolean force)
            throws AlreadyStoppedException, SoftwareModuleException;

    public void relocate (boolean force)
            throws NotRunningException, RelocateException;

    public void relocateTo (Node node, boolean force)
            throws NotRunningException, RelocateException;
}
