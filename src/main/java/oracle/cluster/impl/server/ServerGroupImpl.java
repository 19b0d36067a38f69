package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Service;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A server group: a server pool resource that may have parent groups (PARENT_POOLS), exclusive
 * groups (EXCLUSIVE_POOLS) and configured servers (SERVER_NAMES, else those of its server category).
 */
public class ServerGroupImpl extends ServerPoolImpl implements ServerGroup
{
   /**
    * @param nameAttr the NAME attribute of the server pool
    * @throws ServerGroupException
    */
   ServerGroupImpl(ResourceAttribute nameAttr) throws ServerGroupException
   {
      super(nameAttr);
   }

   /**
    * @param nameAttr the NAME attribute of the server pool
    * @param sibling  an entity whose connection is shared
    * @throws ServerGroupException
    */
   ServerGroupImpl(ResourceAttribute nameAttr, CRSEntity sibling) throws ServerGroupException
   {
      super(nameAttr, sibling);
   }

   /**
    * Checks whether a server group with this name and these servers would register, without
    * creating it.
    */
   static void evaluateServerGroupCreation(String groupName, Server... serverList)
      throws ServerGroupException
   {
      // The check uses fixed size and importance values, not those later given to create.
      evaluateCreation(groupName, false, 0, -1, 0, serverList);
   }

   /**
    * Registers the group in the cluster: creates it as a pool, then sets its parent and
    * exclusive groups.
    */
   void create(boolean forceFlag, int minSize, int maxSize, int importance,
               String exclusiveGroups, List<ServerGroup> parentList, Server... serverList)
      throws AlreadyExistsException, ServerGroupException
   {
      // The pool is registered first with an empty parent value, and parents and exclusive groups
      // are set afterwards. If a later setValue fails, the pool stays registered without them.
      create(forceFlag, minSize, maxSize, importance, "", serverList);
      if (parentList != null && !parentList.isEmpty())
      {
         StringBuilder parents = new StringBuilder();
         for (ServerGroup sg : parentList)
         {
            if (parents.length() > 0)
               parents.append(' ');
            // Parent names are joined by single spaces; parents() reads them back by splitting on
            // whitespace.
            parents.append(sg.getName());
         }
         Trace.out("parent groups of " + getName() + ": " + parents);
         setValue(forceFlag, ResourceType.ServerPool.PARENT_POOLS, parents.toString());
      }
      if (exclusiveGroups != null && exclusiveGroups.trim().length() > 0)
      {
         // The exclusive groups are stored trimmed, exactly as given otherwise; a blank value
         // leaves the attribute unchanged.
         setValue(forceFlag, ResourceType.ServerPool.EXCLUSIVE_POOLS, exclusiveGroups.trim());
      }
   }

   public boolean isServerPool() throws ServerGroupException
   {
      // Only a group with no parent groups counts as a server pool.
      return getValue(ResourceType.ServerPool.PARENT_POOLS.name()).trim().length() == 0;
   }

   public List<ServerGroup> parents() throws ServerGroupException
   {
      List<ServerGroup> list = new ArrayList<ServerGroup>();
      String value = getValue(ResourceType.ServerPool.PARENT_POOLS.name()).trim();
      if (value.length() == 0)
         return list;
      try
      {
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         // Each name becomes a new group object; one that fails to load aborts the whole list with
         // an exception.
         for (String name : value.split("\\s+"))
         {
            list.add(new ServerGroupImpl(crsFactory.create(ResourceType.ServerPool.NAME.name(),
                                                           name)));
         }
      }
      catch (CRSException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, ex,
                                        ResourceType.ServerPool.PARENT_POOLS.name(), getName());
      }
      return list;
   }

   public List<Server> configuredServers() throws ServerGroupException
   {
      List<Server> list = new ArrayList<Server>();
      String value = getValue(ResourceType.ServerPool.SERVER_NAMES.name()).trim();
      // With no explicitly named servers, the group's candidate servers are returned instead.
      if (value.length() == 0)
         return candidateServers();
      try
      {
         ServerFactory srvFactory = ServerFactory.getInstance();
         // Every listed name must resolve to a node and a server; the first failure aborts the
         // whole list.
         for (String name : value.split("\\s+"))
         {
            list.add(srvFactory.getServer(srvFactory.getNode(name)));
         }
      }
      catch (ServerException | NodeException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, ex,
                                        ResourceType.ServerPool.SERVER_NAMES.name(), getName());
      }
      return list;
   }

   /**
    * @param dbUniqueName the database unique name
    * @return the names of the database's services that run in this group
    */
   public List<String> serviceNames(String dbUniqueName) throws ServerGroupException
   {
      List<String> names = new ArrayList<String>();
      // The names keep the order in which services() returns the services.
      for (Service service : services(dbUniqueName))
      {
         names.add(service.getUserAssignedName());
      }
      return names;
   }
}
