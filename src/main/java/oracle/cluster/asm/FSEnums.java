package oracle.cluster.asm;

/**
 * Enumerations of file systems.
 */
public class FSEnums
{
}
