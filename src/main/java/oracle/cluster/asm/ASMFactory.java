package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Public entry point for the ASM entities: ASM, disk groups, volumes and file systems. Every
 * method hands the work to the single ASMFactoryImpl.
 */
public class ASMFactory
{
    private static ASMFactory s_instance = null;

    private static ASMFactoryImpl s_factoryImpl = null;

    /**
     * Fetches the implementation singleton; s_factoryImpl is static, so every ASMFactory shares
     * it.
     */
    private ASMFactory() throws ASMException
    {
        s_factoryImpl = ASMFactoryImpl.getInstance();
    }

    /**
     * Synchronized so concurrent first calls build one factory; if ASMFactoryImpl.getInstance
     * throws, s_instance stays null and the next call tries again.
     */
    public static synchronized ASMFactory getInstance() throws ASMException
    {
        if (null == s_instance)
            s_instance = new ASMFactory();
        return s_instance;
    }

    /**
     * @return true if this cluster is an ASM client cluster, using the ASM of another cluster
     */
    public static boolean isClientMode() throws ASMException
    {
        // Static, so callers can ask without building an ASMFactory; it goes to ASMFactoryImpl
        // directly, not through s_factoryImpl.
        return ASMFactoryImpl.getInstance().isClientMode();
    }

    public ASMMode getASMMode() throws ASMException
    {
        return s_factoryImpl.getASMMode();
    }

    public ASMPresence getASMPresence() throws ASMException
    {
        return s_factoryImpl.getASMPresence();
    }

    public ASM getASM() throws NotExistsException, ASMException
    {
        return s_factoryImpl.getASM();
    }

    public ClusterASM getClusterASM() throws NotExistsException, ASMException
    {
        return s_factoryImpl.getClusterASM();
    }

    /**
     * @throws NotExistsException if the disk group is not registered
     */
    public DiskGroup getDiskGroup(String dgName) throws NotExistsException, ASMException
    {
        return s_factoryImpl.getDiskGroup(dgName);
    }

    public Volume getVolume(String volName, String dgName) throws NotExistsException, ASMException
    {
        return s_factoryImpl.getVolume(volName, dgName);
    }

    /**
     * The arguments are disk group, volume name, volume device, in that order, unlike getVolume,
     * which takes the volume name first.
     */
    public List<Volume> getVolumes(String dgName, String volName, String volDevice)
        throws NotExistsException, ASMException
    {
        return s_factoryImpl.getVolumes(dgName, volName, volDevice);
    }

    public AsmBaseFileSystem getFileSystem(String volDevice)
        throws NotExistsException, AsmClusterFileSystemException
    {
        // Returns the base type; getAsmClusterFileSystem gives the cluster file system type for
        // the same device.
        return s_factoryImpl.getFileSystem(volDevice);
    }

    public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice)
        throws NotExistsException, AsmClusterFileSystemException
    {
        return s_factoryImpl.getAsmClusterFileSystem(volDevice);
    }

    /**
     * Returns the cluster file system on the named volume of the named disk group.
     */
    public AsmClusterFileSystem getAsmClusterFileSystem(String volName, String dgName)
        throws NotExistsException, AsmClusterFileSystemException
    {
        // Looked up by volume and disk group rather than by device, through
        // getAsmClusterFileSystemByVolume.
        return s_factoryImpl.getAsmClusterFileSystemByVolume(volName, dgName);
    }

    public void updateDependenciesASMConversion() throws ASMException
    {
        s_factoryImpl.updateDependenciesASMConversion();
    }
}
