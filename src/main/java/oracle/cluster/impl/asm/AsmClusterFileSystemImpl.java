package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmClusterFileSystem;

/**
 * A cluster file system on an ASM volume.
 */
public class AsmClusterFileSystemImpl extends AsmBaseFileSystemImpl implements AsmClusterFileSystem
{
}
