package oracle.cluster.impl.snapshot;

/**
 * A snapshot of cluster entities.
 */
public class SnapshotImpl
{
}
