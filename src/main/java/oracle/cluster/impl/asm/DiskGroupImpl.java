package oracle.cluster.impl.asm;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * An ASM disk group resource.
 */
public class DiskGroupImpl extends SoftwareModuleImpl implements DiskGroup
{
}
