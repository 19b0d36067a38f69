/*
 * Stand-in for the verification framework's status of a verification on one node.
 */
package oracle.cluster.verification;

public enum NodeResultStatus
{
    SUCCESSFUL,
    FAILED,
    OPERATION_FAILED
}
