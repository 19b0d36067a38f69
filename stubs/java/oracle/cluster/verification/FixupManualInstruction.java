/*
 * Stand-in for the verification framework's manual fixup instruction: the nodes on which the
 * generated fixup script has to be run.
 */
package oracle.cluster.verification;

import java.util.List;

public class FixupManualInstruction
{
    private final List<String> m_nodes;

    FixupManualInstruction(List<String> nodes)
    {
        m_nodes = nodes;
    }

    public List<String> getParticipatingNodes()
    {
        return m_nodes;
    }
}
