package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;

/**
 * The network storage service resource.
 */
public interface NetStorageService extends SoftwareModule
{
}
