/*
 * Stand-in for the verification framework's storage units, with their size in bytes.
 */
package oracle.cluster.verification;

public enum StorageUnit
{
    BYTE(1L),
    KBYTE(1024L),
    MBYTE(1024L * 1024L),
    GBYTE(1024L * 1024L * 1024L);

    private final long m_bytes;

    StorageUnit(long bytes)
    {
        m_bytes = bytes;
    }

    long bytes()
    {
        return m_bytes;
    }
}
