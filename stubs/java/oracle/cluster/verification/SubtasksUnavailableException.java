/*
 * Stand-in for the verification framework's error for asking the subtasks of a task that has none.
 */
package oracle.cluster.verification;

public class SubtasksUnavailableException extends Exception
{
    public SubtasksUnavailableException(String msg)
    {
        super(msg);
    }
}
