package oracle.cluster.impl.policy;

import oracle.cluster.policy.ConfigPolicySet;

/**
 * A set of configuration policies.
 */
public class ConfigPolicySetImpl implements ConfigPolicySet
{
}
