package oracle.cluster.nfs;

/**
 * NFS operations.
 */
public interface NFS
{
}
