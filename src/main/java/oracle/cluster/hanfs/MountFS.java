package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nfs.NFS;
import oracle.cluster.util.NotExistsException;

/**
 * A resource that mounts an exported file system at a mount point of the nodes.
 */
public interface MountFS extends NFS
{
    /**
     * NotExistsException is declared apart from SoftwareModuleException, so a missing resource can
     * be handled separately.
     */
    public CRSResource crsResource() throws NotExistsException, SoftwareModuleException;
}
