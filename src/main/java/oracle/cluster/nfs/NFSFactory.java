package oracle.cluster.nfs;

import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.impl.hanfs.HANFSFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and finds the NFS mount resources. An NFS is kept as a mount file system resource of
 * the HA-NFS layer.
 */
public class NFSFactory
{
    private static NFSFactory s_instance = null;

    private HANFSFactoryImpl m_hanfsFactory;

    private NFSFactory() throws SoftwareModuleException
    {
        // If this throws, s_instance stays null and the next getInstance call tries again.
        m_hanfsFactory = HANFSFactoryImpl.getInstance();
    }

    public static synchronized NFSFactory getInstance() throws SoftwareModuleException
    {
        if (s_instance == null)
            s_instance = new NFSFactory();
        return s_instance;
    }

    /**
     * Registers the NFS mount resource described by the arguments: mount point, NFS name,
     * export server and path, and the optional mount options and user.
     */
    public NFS createNFS(FileSystemOptionalArgs fsArgs)
        throws AlreadyExistsException, NFSException
    {
        Trace.out("Creating NFS " + fsArgs.getNFSName() + " on " + fsArgs.getMountPointPath());
        try
        {
            // The NFS name becomes the mount FS name and the FS options become the mount options.
            // The other fields map one to one.
            MountFSArgs mtArgs = new MountFSArgs();
            mtArgs.setMountPointPath(fsArgs.getMountPointPath());
            mtArgs.setMountFSName(fsArgs.getNFSName());
            mtArgs.setExportServer(fsArgs.getExportServerName());
            mtArgs.setExportPath(fsArgs.getExportPath());
            mtArgs.setMountOptions(fsArgs.getFSOptions());
            mtArgs.setUser(fsArgs.getUser());
            return m_hanfsFactory.createMountFS(mtArgs);
        }
        catch (MountFSException e)
        {
            // Only MountFSException is wrapped; AlreadyExistsException passes to the caller
            // unchanged.
            throw new NFSException(e);
        }
    }

    /**
     * Returns the NFS mounted at the given path.
     *
     * @throws NotExistsException if no NFS resource has this mount point
     */
    public NFS getNFS(String mountPointPath) throws NotExistsException, NFSException
    {
        try
        {
            return m_hanfsFactory.getMountFS(mountPointPath);
        }
        catch (MountFSException e)
        {
            // Only MountFSException is wrapped; NotExistsException passes to the caller unchanged.
            throw new NFSException(e);
        }
    }
}
