/*
 * Holds the optional arguments of a file system resource as plain strings, each with a getter and
 * a setter. Every setter first passes its value to checkValue, which throws on a null or blank
 * value, so a field is either still unset or holds text with at least one non-space character.
 */
package oracle.cluster.asm;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Arguments of a file system resource: the mount point, the NFS name with its export server and
 * path, the mount options and the user allowed to run actions on it.
 */
public class FileSystemOptionalArgs
{
    /**
     * Each field stays null until its setter succeeds, so callers must expect null from any
     * getter.
     */
    private String m_mountPointPath;
    private String m_nfsName;
    private String m_exportServerName;
    private String m_exportPath;
    private String m_fsOptions;
    private String m_user;

    public String getMountPointPath()
    {
        return m_mountPointPath;
    }

    public void setMountPointPath(String mountPointPath) throws AsmClusterFileSystemException
    {
        // The check runs before the assignment, so a rejected value leaves any earlier value of
        // the field in place.
        checkValue("mountPointPath", mountPointPath);
        m_mountPointPath = mountPointPath;
    }

    public String getNFSName()
    {
        return m_nfsName;
    }

    public void setNFSName(String nfsName) throws AsmClusterFileSystemException
    {
        checkValue("nfsName", nfsName);
        m_nfsName = nfsName;
    }

    public String getExportServerName()
    {
        return m_exportServerName;
    }

    public void setExportServerName(String exportServerName) throws AsmClusterFileSystemException
    {
        checkValue("exportServerName", exportServerName);
        m_exportServerName = exportServerName;
    }

    public String getExportPath()
    {
        return m_exportPath;
    }

    public void setExportPath(String exportPath) throws AsmClusterFileSystemException
    {
        checkValue("exportPath", exportPath);
        m_exportPath = exportPath;
    }

    public String getFSOptions()
    {
        return m_fsOptions;
    }

    public void setFSOptions(String fsOptions) throws AsmClusterFileSystemException
    {
        checkValue("fsOptions", fsOptions);
        m_fsOptions = fsOptions;
    }

    public String getUser()
    {
        return m_user;
    }

    public void setUser(String user) throws AsmClusterFileSystemException
    {
        checkValue("user", user);
        m_user = user;
    }

    /**
     * Rejects a null or blank value.
     */
    private static void checkValue(String name, String value) throws AsmClusterFileSystemException
    {
        // Blank means empty after trimming, so "  " is rejected like null. The exception carries
        // the field name and the raw value.
        if (value == null || value.trim().length() == 0)
            throw new AsmClusterFileSystemException(PrCcMsgID.INVALID_PARAM_VALUE, name, value);
    }
}
