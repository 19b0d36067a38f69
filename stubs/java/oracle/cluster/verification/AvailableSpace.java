/*
 * Stand-in for the verification framework's space result of one node: the space available to
 * the user on the file system holding a path.
 */
package oracle.cluster.verification;

public class AvailableSpace
{
    private final long m_bytes;

    AvailableSpace(long bytes)
    {
        m_bytes = bytes;
    }

    public double getAvailableSpace(StorageUnit unit)
    {
        return (double) m_bytes / unit.bytes();
    }
}
