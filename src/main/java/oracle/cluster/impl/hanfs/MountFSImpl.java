package oracle.cluster.impl.hanfs;

import oracle.cluster.hanfs.MountFS;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * A mounted file system resource.
 */
public class MountFSImpl extends SoftwareModuleImpl implements MountFS
{
}
