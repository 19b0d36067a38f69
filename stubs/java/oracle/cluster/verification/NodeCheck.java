/*
 * Stand-in for the verification framework's per-node check: what one check does on a node.
 * Every node name is served by this machine, so each node's check looks at this machine.
 */
package oracle.cluster.verification;

interface NodeCheck
{
    VerificationResult check(String node) throws Exception;
}
