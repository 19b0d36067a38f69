package oracle.cluster.hanfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Platforms of an exported file system, with the export types each supports.
 */
public enum Platform
{
    /**
     * Each platform supports exactly one export type.
     */
    UNIX("UNIX", ExportType.NFS),
    WINDOWS("WINDOWS", ExportType.SMB);

    private final String           m_value;
    private final List<ExportType> m_exportTypes;

    Platform(String value, ExportType... exportTypes)
    {
        m_value       = value;
        // Unmodifiable, and the same list is returned on every call, so callers cannot change a
        // platform's types.
        m_exportTypes = Collections.unmodifiableList(Arrays.asList(exportTypes));
    }

    public String getValue()
    {
        return m_value;
    }

    /**
     * @return the export types supported on this platform
     */
    public List<ExportType> supportedExportTypes()
    {
        return m_exportTypes;
    }
}
