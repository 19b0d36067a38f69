/*
 * Stand-in for the verification framework's roles a node can take in the cluster.
 */
package oracle.cluster.verification;

public enum NodeRoleCapability
{
    HUB,
    RIM
}
