/*
 * Extends the database handle with a lookup of the node that hosts a single-instance database. The
 * lookup branches on the database's SIDB type. A fixed database reads the hosting member from its
 * CRS resource, any other non-policy type takes the first configured server of its server group,
 * and a policy-managed one is refused. Failures from CRS, the node layer or the server layer are
 * all reported as GET_SIDB_HOST_FAILED with the cause attached.
 */
package oracle.cluster.impl.database;

import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A single-instance database: DatabaseImpl plus the node that hosts it.
 */
public class SingleInstanceDatabaseImpl extends DatabaseImpl implements SingleInstanceDatabase
{
  SingleInstanceDatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException
  {
    super(nameAttr);
  }

  SingleInstanceDatabaseImpl(ResourceAttribute nameAttr, Version version) throws DatabaseException
  {
    super(nameAttr, version);
  }

  /**
   * Returns the node hosting the database: the hosting member of a fixed database, or the
   * configured server of an administrator-managed one. A policy-managed database has none.
   */
  public Node getNode() throws DatabaseException
  {
    SIDBType sidbType = getSIDBType();
    if (sidbType == SIDBType.POLICY)
    {
      // This is thrown before the try, so it keeps its own message and is not turned into a host
      // lookup failure.
      throw new DatabaseException(PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE);
    }
    try
    {
      if (sidbType == SIDBType.FIXED)
      {
        // The attribute value is trimmed before the node lookup, so a stored value of " node1 "
        // still resolves to node1.
        String host = m_crsResource.getAttribute(
          ResourceType.ClusterVIP.HOSTING_MEMBERS.name()).getValue().trim();
        Trace.out("hosting member = " + host);
        return ServerFactory.getInstance().getNode(host);
      }
      List<Server> servers = serverGroup().configuredServers();
      // An empty configured server list leaves no host to name. Otherwise only the first server
      // counts, so with configured servers [a, b] the result is a's node.
      if (servers.isEmpty())
      {
        throw new DatabaseException(PrCdMsgID.GET_SIDB_HOST_FAILED);
      }
      return servers.get(0).node();
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SIDB_HOST_FAILED, e);
    }
    catch (NodeException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SIDB_HOST_FAILED, e);
    }
    catch (ServerGroupException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SIDB_HOST_FAILED, e);
    }
    catch (ServerException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SIDB_HOST_FAILED, e);
    }
  }
}
