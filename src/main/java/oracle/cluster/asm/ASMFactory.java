package oracle.cluster.asm;

/**
 * Factory for ASM entities.
 */
public class ASMFactory
{
}
