package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;

/**
 * The cluster ASM resource: ASM instances on a number of hub nodes.
 */
public interface ClusterASM extends SoftwareModule
{
    /**
     * Presence and file accessors mirror those of ASM; getCount is what this type adds.
     */
    public ASMPresence getPresence() throws ASMException;

    public String getSPFile() throws ASMException;

    public String getPWFile() throws ASMException;

    /**
     * @return the number of ASM instances, or -1 when the count is left to the cluster
     */
    public int getCount() throws ASMException;
}
