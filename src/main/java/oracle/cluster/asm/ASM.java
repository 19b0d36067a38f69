package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * The ASM resource.
 */
public interface ASM extends SoftwareModule
{
    /**
     * @return where the ASM instances are present
     */
    public ASMPresence getPresence() throws ASMException;

    /**
     * @return the server parameter file of ASM, or null if none is set
     */
    public String getSPFile() throws ASMException;

    /**
     * @return the password file of ASM, or null if none is set
     */
    public String getPWFile() throws ASMException;
}
