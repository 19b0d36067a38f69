/*
 * Declares the handle for one cluster resource of this kind: a relocatable SoftwareModule that can
 * be ordered against other Cdp handles, exposing its SCAN VIP, ordinal number, port and backing
 * CRS resource, along with per-node start and stop and removal.
 */
package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface Cdp extends SoftwareModule, Relocatable, Comparable<Cdp>
{
    public ScanVIP getScanVIP() throws NotExistsException, CdpException;

    public int getOrdinalNum();

    public int getPort() throws CdpException;

    public CRSResource crsResource() throws NotExistsException, CdpException;

    /**
     * relocate takes no target node while relocateTo names one; both report failure through
     * RelocateException and NotRunningException rather than CdpException.
     */
    public void relocate (boolean force)
            throws NotRunningException, RelocateException;

    public void relocateTo (Node node, boolean force)
            throws NotRunningException, RelocateException;

    public void remove (boolean force)
            throws AlreadyRunningException, CdpException;

    public void start (Node node)
            throws AlreadyRunningException, SoftwareModuleException;

    public void stop (Node node, boolean force)
            throws AlreadyStoppedException, SoftwareModuleException;
}
