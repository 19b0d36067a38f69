package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * An ASM disk group resource.
 */
public interface DiskGroup extends SoftwareModule
{
}
