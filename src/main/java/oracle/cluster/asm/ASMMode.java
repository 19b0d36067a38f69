package oracle.cluster.asm;

/**
 * Modes of ASM in a cluster: none configured, legacy ASM on every node, ASM on a subset of the
 * nodes serving the others remotely, or a client cluster using the ASM of a server cluster.
 */
public enum ASMMode
{
    /**
     * NONE means no ASM is configured in the cluster.
     */
    NONE,
    LEGACY,
    REMOTE,
    CLIENT
}
