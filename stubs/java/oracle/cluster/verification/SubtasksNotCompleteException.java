/*
 * Stand-in for the verification framework's error for verifying a task whose subtasks have not all been verified.
 */
package oracle.cluster.verification;

public class SubtasksNotCompleteException extends Exception
{
    public SubtasksNotCompleteException(String msg)
    {
        super(msg);
    }
}
