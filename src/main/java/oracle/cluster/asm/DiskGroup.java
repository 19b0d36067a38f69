package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

/**
 * An ASM disk group resource.
 */
public interface DiskGroup extends SoftwareModule
{
    /**
     * The CRS resource of the disk group; NotExistsException when it is not registered.
     */
    public CRSResource crsResource() throws NotExistsException, ASMException;

    /**
     * Makes the disk group start pull up the ASM resource.
     */
    public void setASMPullUp() throws ASMException;
}
