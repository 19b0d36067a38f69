package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;

/**
 * A resource that mounts an exported file system at a mount point of the nodes.
 */
public interface MountFS extends SoftwareModule
{
}
