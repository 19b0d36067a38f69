package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;

/**
 * A mounted file system resource.
 */
public interface MountFS extends SoftwareModule
{
}
