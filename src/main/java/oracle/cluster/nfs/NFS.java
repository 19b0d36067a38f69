package oracle.cluster.nfs;

import oracle.cluster.common.SoftwareModule;

/**
 * A network file system mounted on the cluster nodes through a CRS resource.
 */
public interface NFS extends SoftwareModule
{
}
