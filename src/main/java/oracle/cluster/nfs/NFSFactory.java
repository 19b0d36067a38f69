package oracle.cluster.nfs;

/**
 * Factory for NFS operations.
 */
public class NFSFactory
{
}
