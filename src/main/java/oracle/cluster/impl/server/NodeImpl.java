package oracle.cluster.impl.server;

import oracle.cluster.server.Node;

/**
 * A node of the cluster.
 */
public class NodeImpl implements Node
{
}
