/*
 * Stand-in for the verification framework's kinds of storage a path lies on: a local file system, NFS, the cluster file system, or a block device.
 */
package oracle.cluster.verification;

public enum StorageType
{
    FILESYSTEM,
    NFS,
    ACFS,
    BLOCK_DEVICE
}
