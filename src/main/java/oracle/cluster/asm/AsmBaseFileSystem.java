package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * A file system on an ASM volume.
 */
public interface AsmBaseFileSystem extends SoftwareModule
{
}
