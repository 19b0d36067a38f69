package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * A file system on an ASM volume.
 */
public class AsmBaseFileSystemImpl extends SoftwareModuleImpl implements AsmBaseFileSystem
{
}
