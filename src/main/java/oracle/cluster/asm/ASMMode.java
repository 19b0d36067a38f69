package oracle.cluster.asm;

/**
 * Modes of ASM in a cluster: none, ASM on remote nodes, or a client cluster using the ASM of a
 * server cluster.
 */
public enum ASMMode
{
    NONE,
    REMOTE,
    CLIENT
}
