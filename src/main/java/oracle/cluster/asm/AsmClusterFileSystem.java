package oracle.cluster.asm;

import oracle.cluster.util.AlreadyRunningException;

/**
 * A cluster file system on an ASM volume.
 */
public interface AsmClusterFileSystem extends AsmBaseFileSystem
{
    /**
     * @return the name of the disk group of the volume
     */
    public String getDiskGroup() throws AsmClusterFileSystemException;

    /**
     * @return the name of the volume
     */
    public String getVolumeName() throws AsmClusterFileSystemException;

    /**
     * Removes the file system resource.
     */
    public void remove(boolean force) throws AlreadyRunningException, AsmClusterFileSystemException;
}
