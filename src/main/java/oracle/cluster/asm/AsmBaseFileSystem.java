package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.util.NotExistsException;

/**
 * A file system on an ASM volume.
 */
public interface AsmBaseFileSystem extends SoftwareModule
{
    /**
     * The CRS resource of the file system; NotExistsException when it is not registered. The other
     * accessors throw AsmClusterFileSystemException, not ASMException.
     */
    public CRSResource crsResource() throws NotExistsException, AsmClusterFileSystemException;

    /**
     * @return the volume device of the file system
     */
    public String getVolumeDevice() throws AsmClusterFileSystemException;

    /**
     * @return the space-separated nodes the file system is configured on, or an empty string
     */
    public String getNodeNames() throws AsmClusterFileSystemException;

    /**
     * @return the space-separated server pools the file system runs in
     */
    public String getServerPools() throws AsmClusterFileSystemException;

    /**
     * @return true if the file system resource is a local resource, running on every node
     */
    public boolean isLocalResource() throws AsmClusterFileSystemException;

    /**
     * Sets the server category the file system runs on.
     */
    public void setCategory(ServerCategory category) throws AsmClusterFileSystemException;
}
