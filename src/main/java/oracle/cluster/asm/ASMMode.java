package oracle.cluster.asm;

/**
 * Modes of ASM in a cluster.
 */
public enum ASMMode
{
}
