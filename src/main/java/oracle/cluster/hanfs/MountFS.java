package oracle.cluster.hanfs;

import oracle.cluster.nfs.NFS;

/**
 * A resource that mounts an exported file system at a mount point of the nodes.
 */
public interface MountFS extends NFS
{
}
