package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;

/**
 * An exported file system resource.
 */
public interface ExportFS extends SoftwareModule
{
}
