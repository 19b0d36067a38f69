package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * An ASM volume resource.
 */
public interface Volume extends SoftwareModule
{
    /**
     * @return the volume name
     */
    public String getVolumeName() throws ASMException;

    /**
     * @return the name of the disk group holding the volume
     */
    public String getDiskGroup() throws ASMException;

    /**
     * @return the volume device path
     */
    public String getVolumeDevice() throws ASMException;

    /**
     * @return true if the volume was created for the grid home server
     */
    public boolean isGHCreated() throws ASMException;
}
