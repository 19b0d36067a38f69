package oracle.cluster.impl.server;

import oracle.cluster.server.ServerGroup;

/**
 * A group of servers.
 */
public class ServerGroupImpl implements ServerGroup
{
}
