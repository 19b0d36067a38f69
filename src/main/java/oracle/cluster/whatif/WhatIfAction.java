package oracle.cluster.whatif;

/**
 * One action a what-if evaluation says the cluster would take.
 */
public interface WhatIfAction
{
}
