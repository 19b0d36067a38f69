/*
 * Stand-in for the verification framework's overall status of a verification over all its nodes.
 */
package oracle.cluster.verification;

public enum OverallStatus
{
    SUCCESSFUL,
    VERIFICATION_FAILED,
    OPERATION_FAILED
}
