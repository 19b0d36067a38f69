package oracle.cluster.asm;

/**
 * Optional arguments of a file system.
 */
public class FileSystemOptionalArgs
{
}
