package oracle.cluster.impl.asm;

import oracle.cluster.asm.ClusterASM;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * The cluster ASM resource.
 */
public class ClusterASMImpl extends SoftwareModuleImpl implements ClusterASM
{
}
