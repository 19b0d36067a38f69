package oracle.cluster.impl.hanfs;

import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * An exported file system resource.
 */
public class ExportFSImpl extends SoftwareModuleImpl implements ExportFS
{
}
