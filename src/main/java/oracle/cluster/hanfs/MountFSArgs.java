package oracle.cluster.hanfs;

/**
 * Arguments of a mount file system resource.
 */
public class MountFSArgs
{
}
