/*
 * Stand-in for the verification framework's severity of a verification task: a failed CRITICAL task is an error, any other a warning.
 */
package oracle.cluster.verification;

public enum SeverityType
{
    CRITICAL,
    IGNORABLE
}
