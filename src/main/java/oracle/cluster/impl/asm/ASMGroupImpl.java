package oracle.cluster.impl.asm;

/**
 * Helpers for the ASM group of resources.
 */
public class ASMGroupImpl
{
}
