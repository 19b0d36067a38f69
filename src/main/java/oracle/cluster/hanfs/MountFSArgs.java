/*
 * Collects the arguments of a mount file system resource through setters. The four mandatory ones
 * (mount point path, resource name, export path, export server) go through checkValue first, so a
 * null or blank value throws MountFSException and the field keeps its earlier value. Mount options
 * and user are stored as given, null included. A new instance holds null everywhere, so a
 * mandatory getter still returns null if its setter was never called.
 */
package oracle.cluster.hanfs;

import oracle.cluster.resources.PrCcMsgID;

/**
 * The arguments of a mount file system resource.
 */
public class MountFSArgs
{
    private String m_mountPointPath;
    private String m_mountFSName;
    private String m_exportPath;
    private String m_exportServer;
    private String m_mountOptions;
    private String m_user;

    public String getMountPointPath()
    {
        return m_mountPointPath;
    }

    public void setMountPointPath(String mountPointPath) throws MountFSException
    {
        // Checking before assigning means a rejected value never replaces one already accepted.
        checkValue("mountPointPath", mountPointPath);
        m_mountPointPath = mountPointPath;
    }

    public String getMountFSName()
    {
        return m_mountFSName;
    }

    public void setMountFSName(String mountFSName) throws MountFSException
    {
        checkValue("mountFSName", mountFSName);
        m_mountFSName = mountFSName;
    }

    public String getExportPath()
    {
        return m_exportPath;
    }

    public void setExportPath(String exportPath) throws MountFSException
    {
        checkValue("exportPath", exportPath);
        m_exportPath = exportPath;
    }

    public String getExportServer()
    {
        return m_exportServer;
    }

    public void setExportServer(String exportServer) throws MountFSException
    {
        checkValue("exportServer", exportServer);
        m_exportServer = exportServer;
    }

    public String getMountOptions()
    {
        return m_mountOptions;
    }

    public void setMountOptions(String mountOptions)
    {
        m_mountOptions = mountOptions;
    }

    public String getUser()
    {
        return m_user;
    }

    public void setUser(String user)
    {
        m_user = user;
    }

    /**
     * Rejects a null or blank value of a mandatory argument.
     */
    private static void checkValue(String name, String value) throws MountFSException
    {
        // Blank means whitespace only: "  " trims to length 0 and is rejected, while " /mnt "
        // passes and is stored untrimmed. The message gets the argument name and the value as
        // passed, even when it is null.
        if (value == null || value.trim().length() == 0)
            throw new MountFSException(PrCcMsgID.INVALID_PARAM_VALUE, name, value);
    }
}
