/*
 * Stand-in for the verification framework's task: one named prerequisite check over a set of
 * nodes, or a group of subtasks. verify() runs the check on each node (a group reports the
 * combined results of its subtasks, once they all ran). A task may carry the shell command that
 * fixes a failure.
 */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

public class VerificationTask
{
    private final String m_name;
    private final String m_description;
    private final SeverityType m_severity;
    private final String[] m_nodes;
    private final NodeCheck m_check;
    private final String m_fixup;
    private final List<VerificationTask> m_subtasks;
    private VerificationResultSet m_result;

    VerificationTask(String name, String description, SeverityType severity, String[] nodes, NodeCheck check,
                     String fixup)
    {
        m_name = name;
        m_description = description;
        m_severity = severity;
        m_nodes = nodes;
        m_check = check;
        m_fixup = fixup;
        m_subtasks = null;
    }

    VerificationTask(String name, String description, SeverityType severity, String[] nodes,
                     List<VerificationTask> subtasks)
    {
        m_name = name;
        m_description = description;
        m_severity = severity;
        m_nodes = nodes;
        m_check = null;
        m_fixup = null;
        m_subtasks = subtasks;
    }

    public String getElementName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public SeverityType getSeverity()
    {
        return m_severity;
    }

    public boolean hasSubtasks()
    {
        return m_subtasks != null && !m_subtasks.isEmpty();
    }

    public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException
    {
        if (!hasSubtasks())
            throw new SubtasksUnavailableException("Task " + m_name + " has no subtasks");
        return m_subtasks;
    }

    public VerificationResultSet verify() throws SubtasksNotCompleteException
    {
        if (!hasSubtasks())
        {
            m_result = VerificationResultSet.run(m_nodes, m_check);
            return m_result;
        }
        VerificationResultSet set = new VerificationResultSet();
        for (String node : m_nodes)
        {
            List<String> errors = new ArrayList<String>();
            NodeResultStatus status = NodeResultStatus.SUCCESSFUL;
            for (VerificationTask sub : m_subtasks)
            {
                if (sub.m_result == null)
                    throw new SubtasksNotCompleteException("Subtask " + sub.m_name + " of task " + m_name
                        + " has not been verified");
                VerificationResult res;
                try
                {
                    res = sub.m_result.getNodeResult(node);
                }
                catch (NodeResultsUnavailableException e)
                {
                    continue;
                }
                if (res.getNodeResultStatus() != NodeResultStatus.SUCCESSFUL && status != NodeResultStatus.OPERATION_FAILED)
                    status = res.getNodeResultStatus();
                for (VerificationError err : res.getErrors())
                    errors.add(err.getErrorMessage());
            }
            set.add(node, new VerificationResult(status, null, errors.toArray(new String[errors.size()])));
        }
        m_result = set;
        return m_result;
    }

    /** Whether the task ran and failed on a node and carries a fixup command. */
    boolean needsFixup()
    {
        return m_fixup != null && m_result != null && !m_result.getFailedNodes().isEmpty();
    }

    String getFixup()
    {
        return m_fixup;
    }

    List<String> getFailedNodes()
    {
        return (m_result == null) ? new ArrayList<String>() : m_result.getFailedNodes();
    }
}
