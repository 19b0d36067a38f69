package oracle.cluster.impl.asm;

/**
 * Factory for ASM entities.
 */
public class ASMFactoryImpl
{
}
