package oracle.cluster.impl.policy;

import oracle.cluster.policy.ConfigPolicy;

/**
 * A configuration policy.
 */
public class ConfigPolicyImpl implements ConfigPolicy
{
}
