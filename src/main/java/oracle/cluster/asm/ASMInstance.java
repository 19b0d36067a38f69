package oracle.cluster.asm;

/**
 * An ASM instance.
 */
public interface ASMInstance
{
}
