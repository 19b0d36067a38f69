package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * The ASM resource.
 */
public interface ASM extends SoftwareModule
{
}
