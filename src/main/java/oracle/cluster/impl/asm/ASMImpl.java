package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASM;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * The ASM resource.
 */
public class ASMImpl extends SoftwareModuleImpl implements ASM
{
}
