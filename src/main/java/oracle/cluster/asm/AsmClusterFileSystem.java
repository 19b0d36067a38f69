package oracle.cluster.asm;

/**
 * A cluster file system on an ASM volume.
 */
public interface AsmClusterFileSystem extends AsmBaseFileSystem
{
}
