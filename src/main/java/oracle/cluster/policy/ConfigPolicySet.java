package oracle.cluster.policy;

/**
 * A set of configuration policies.
 */
public interface ConfigPolicySet
{
}
