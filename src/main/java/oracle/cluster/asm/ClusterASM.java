package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * The cluster ASM resource.
 */
public interface ClusterASM extends SoftwareModule
{
}
