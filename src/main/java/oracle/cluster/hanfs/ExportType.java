package oracle.cluster.hanfs;

/**
 * Kinds of file system export; the value is the export resource's EXPORT_TYPE.
 */
public enum ExportType
{
    /**
     * Each value equals the constant's name, so getValue and name() agree.
     */
    NFS("NFS"),
    SMB("SMB");

    private final String m_value;

    ExportType(String value)
    {
        m_value = value;
    }

    public String getValue()
    {
        return m_value;
    }
}
