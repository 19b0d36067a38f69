package oracle.cluster.asm;

/**
 * Where ASM is present.
 */
public enum ASMPresence
{
}
