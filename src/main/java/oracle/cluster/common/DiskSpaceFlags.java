package oracle.cluster.common;

/**
 * Flags for the disk space computation of the management repository.
 */
public enum DiskSpaceFlags
{
  /**
   * ordinal() and compareTo() follow this declaration order.
   */
  MGMTDB_DISKSPACE_FLAGS_NONE,
  MGMTDB_DISKSPACE_FLAGS_MEMBERCLUSTER_ONLY
}
