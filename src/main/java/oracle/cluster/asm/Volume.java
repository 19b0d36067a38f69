package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * An ASM volume resource.
 */
public interface Volume extends SoftwareModule
{
}
