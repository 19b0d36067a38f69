package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;

/**
 * The network storage service resource of the cluster.
 */
public interface NetStorageService extends SoftwareModule
{
}
