package oracle.cluster.impl.asm;

import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * The ASM IO server resource.
 */
public class IOServerImpl extends SoftwareModuleImpl
{
}
