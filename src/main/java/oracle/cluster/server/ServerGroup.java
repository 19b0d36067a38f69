package oracle.cluster.server;

import oracle.cluster.common.ManageableEntity;

/**
 * A group of servers.
 */
public interface ServerGroup extends ManageableEntity
{
}
