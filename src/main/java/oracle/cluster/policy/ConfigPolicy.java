package oracle.cluster.policy;

/**
 * A configuration policy.
 */
public interface ConfigPolicy
{
}
