/*
 * Acts as a lazily created singleton facade that builds node, server, server-pool, server-group,
 * server-category and site objects on top of the cluster resource layer reached through
 * CRSFactoryImpl. Name-based lookups first normalize names (the "ora." prefix for groups and
 * pools, the HUB/RIM mapping for categories), then wrap a CRS name value in an Impl object and
 * confirm that it exists. Search-based listings query CRSFactoryImpl, skip or drop entries that do
 * not resolve, and return unmodifiable lists. CRSException and lower-level failures are rethrown
 * as the domain exceptions, and site queries go to SiteNative only when Cluster.isCluster()
 * reports a cluster.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.server.Site;
import oracle.cluster.server.SiteException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory for the Server Management implementation classes.
 * This provides a single point of access to the underlying implementation classes.
 */
public class ServerFactoryImpl
{
  /**
   * Single shared instance, created on first use inside the synchronized getInstance.
   */
  private static ServerFactoryImpl s_instance;

  // constants for separating server categories
  private static String HUB = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    
  private static String LEAF = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();
 
  /**
   * Holds no state, so callers go through getInstance and every caller shares one instance.
   */
  private ServerFactoryImpl() throws ServerException 
  {
  }


  /**
   * Synchronized so that concurrent first calls cannot each create a separate instance.
   */
  public static synchronized ServerFactoryImpl getInstance()
    throws ServerException
  {
    if (s_instance == null)
      s_instance = new ServerFactoryImpl();
    return s_instance;
  }


  /**
   * Membership checking is switched on here, whereas lookups driven by CRS search results call the
   * two-argument form with false.
   */
  public Node getNode(String nodename)  throws NodeException
  {
    return getNode(nodename, true);
  }


  public Node getNode(String nodename, boolean chkMbrship)  
    throws NodeException
  {
    return new NodeImpl(nodename, chkMbrship);
  }

  
  /**
   * Calls create on the new object before returning it, so a failure in create propagates and the
   * caller gets no Server.
   */
  public Server createServer(Node node) throws ServerException
  {
    ServerImpl server = new ServerImpl(node);
    server.create();
    return server;
  }

  
  /**
   * Builds the object from the snapshot without calling create, unlike createServer.
   */
  public Server createSnapshotServer(String srvName, SnapshotImpl snapshot) throws ServerException
  {
    return new ServerImpl(srvName, snapshot);
  }
  

  /**
   * Only wraps the node in a ServerImpl and does not call create on it.
   */
  public Server getServer(Node node) throws ServerException
  {
    if (node == null)
      throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "node");

    return new ServerImpl(node);
  }


  /**
   * The cast means only ServerImpl instances work here; any other Server implementation causes a
   * ClassCastException.
   */
  public Map<String, String> getProfile(Server server) throws ServerException
  {
    if (server == null)
      throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "server");
  
    return ((ServerImpl)server).getProfile();
  }


  public void evaluateServerPoolCreation(String serverPoolName, int minSize, int maxSize, int importance, Server... serverList) throws ServerGroupException
  {
    ServerPoolImpl.evaluateServerPoolCreation(serverPoolName, minSize, maxSize, importance, serverList);
  }


  public void evaluateServerGroupCreation(String groupName, Server... serverList) throws ServerGroupException
  {
    ServerGroupImpl.evaluateServerGroupCreation(groupName, serverList);
  }
   
  
  /**
   * The pool name is normalized by getServerGroupEntityName before the CRS name value is built, so
   * "pool1" becomes "ora.pool1". A null category is passed to create, and AlreadyExistsException
   * passes through unwrapped.
   */
  public ServerPool createServerPool(boolean forceFlag, String serverPoolName, int minSize, int maxSize, int importance, Server... serverList) 
    throws AlreadyExistsException, ServerGroupException
  {
    try
    {
      ServerPoolImpl spImpl = new ServerPoolImpl( 
        CRSFactoryImpl.getInstance().create(ResourceType.ServerPool.NAME.name(), 
                                            getServerGroupEntityName(serverPoolName)) );
      spImpl.create(forceFlag, minSize, maxSize, importance, null, serverList);
      return spImpl;
    }
    catch (CRSException e )
    {
      throw new ServerGroupException(e);
    }
  }

  
  /**
   * Same flow as the server-list variant, but membership comes from a named server category
   * instead of explicit servers.
   */
  public ServerPool createServerPool(boolean forceFlag, String serverPoolName, int minSize, int maxSize, int importance, String category) 
    throws AlreadyExistsException, ServerGroupException
  {
    try
    {
      ServerPoolImpl spImpl = new ServerPoolImpl( 
        CRSFactoryImpl.getInstance().create(ResourceType.ServerPool.NAME.name(), 
                                            getServerGroupEntityName(serverPoolName)) );
      spImpl.create(forceFlag, minSize, maxSize, importance, category);
      return spImpl; 
    }
    catch (CRSException e )
    {
      throw new ServerGroupException(e);
    }
  }  

  
  public ServerPool getServerPool(String serverPoolName) throws NotExistsException, ServerGroupException
  {
    // The null check must come first because getServerGroupEntityName calls equals on the name and
    // would throw NullPointerException.
    if (serverPoolName == null)
      throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverPoolName");

    return getServerGroupEntity(serverPoolName, null);
  }  
  

  /**
   * Same normalize-then-create flow as createServerPool, adding exclusive groups and parent
   * groups.
   */
  public ServerGroup createServerGroup(boolean forceFlag, String serverGroupName, int minSize, int maxSize, int importance, String exclusiveGroups, List<ServerGroup> parentList, Server... serverList) 
    throws AlreadyExistsException, ServerGroupException
  {
    try
    {
      ServerGroupImpl sgImpl = new ServerGroupImpl(
        CRSFactoryImpl.getInstance().create(ResourceType.ServerPool.NAME.name(),
                                            getServerGroupEntityName(serverGroupName)));
      sgImpl.create(forceFlag, minSize, maxSize, importance, exclusiveGroups, parentList, serverList);
      return sgImpl;
    }
    catch (CRSException e)
    {
      throw new ServerGroupException(e);
    }
  }  
  

  public ServerGroup getServerGroup(String serverGroupName) throws NotExistsException, ServerGroupException
  {
    return getServerGroup(serverGroupName, null);
  }  


  /**
   * The sibling entity is handed unchanged to the ServerGroupImpl constructor through
   * getServerGroupEntity.
   */
  public ServerGroup getServerGroup(String serverGroupName, CRSEntity sibling) 
    throws NotExistsException, ServerGroupException
  {
    if (serverGroupName == null)
      throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverGroupName");

    return getServerGroupEntity(serverGroupName, sibling);
  }  

  
  public void modifyServerPool(boolean forceFlag, String serverPoolName, ServerPoolArgs args) 
    throws ServerGroupException, NotExistsException
  {
    // Throws NotExistsException before any change is attempted if the pool cannot be found.
    ServerPoolImpl sp = (ServerPoolImpl)getServerPool(serverPoolName);
    sp.modify(forceFlag, args);
  }

  
  /**
   * Normalizes the name, builds the CRS name value and resolves it through
   * getServerGroup(nameAttr, sibling), which checks that the entity exists. Only CRSException is
   * reported as SP_LOOKUP_FAILED under the normalized name; NotExistsException propagates.
   */
  private ServerGroupImpl getServerGroupEntity(String serverGroupName, CRSEntity sibling) 
    throws NotExistsException, ServerGroupException
  {
    String sgResName = getServerGroupEntityName(serverGroupName);
    try
    {
      return (ServerGroupImpl) getServerGroup(CRSFactoryImpl.getInstance().create(ResourceType.ServerPool.NAME.name(), sgResName), sibling);
    }
    catch (CRSException e )
    {
      throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_FAILED, sgResName, e);
    }
  }


  /**
   * Lists every registered server pool without a filter, so child pools are included, unlike
   * getServerPools.
   */
  public List<ServerGroup> getServerGroups() throws NotExistsException, ServerGroupException
  {
    try
    {
      // perform the search for Server Pools currently registered
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ServerPool, null);

      // An empty search result throws NotExistsException instead of returning an empty list.
      if (resList.size() == 0)
        throw new NotExistsException(PrCsMsgID.SP_NOT_EXISTS, resList.toString());

      // create the ServerPool objects and return them to the caller
      List<ServerGroup> sgList = new ArrayList<ServerGroup>(resList.size());

      for (ResourceAttribute attr : resList) 
      {
        String sgName = attr.getValue();
        // Keeps only names that normalization leaves unchanged: "ora.x" and the two built-in
        // groups pass, while "x" would become "ora.x" and is skipped.
        if (!sgName.equals(getServerGroupEntityName(sgName))) 
        {
          if (debugEnabled)
            Trace.out("The server group " + sgName + " is neither a predefined (Free/Generic) servergroup, nor a servergroup starting with ora.");
          continue;
        } 

        try
        {
          // A pool that disappears between the search and this lookup is silently dropped.
          sgList.add(getServerGroup(attr));
        }
        catch (NotExistsException e) {}
      }  

      // If every found pool was skipped or dropped, the result is reported as NotExistsException,
      // just as for an empty search.
      if (sgList.size() <= 0)
        throw new NotExistsException(PrCsMsgID.SP_NOT_EXISTS, resList.toString());

      return java.util.Collections.unmodifiableList(sgList);
    }
    catch (CRSException e)
    {
      throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerPool.typeAsString());
    }
  }  


  public ServerGroup getServerGroup(ResourceAttribute nameAttr) throws NotExistsException, ServerGroupException
  {
    return getServerGroup(nameAttr, null);
  }

  
  /**
   * Building the ServerGroupImpl alone does not prove the group exists; the crsEntity call is the
   * step that throws NotExistsException.
   */
  public ServerGroup getServerGroup(ResourceAttribute nameAttr, CRSEntity sibling) 
    throws NotExistsException, ServerGroupException
  {
    // Creating this class will also fetch all the attributes for the server group
    ServerGroupImpl sgImpl = new ServerGroupImpl(nameAttr, sibling);

    // call to verify the server group exists otherwise NotExistsException will be thrown
    sgImpl.crsEntity();

    return sgImpl;
  }

  
  /**
   * Returns top-level pools whose server category matches scType, which must be HUB or LEAF
   * (case-insensitive); any other value, including null, throws INVALID_PARAM_VALUE.
   */
  public List<ServerPool> getServerPools(String scType) 
    throws NotExistsException, ServerGroupException
  {

    if ((scType != null) && 
          ( scType.equalsIgnoreCase(HUB) || scType.equalsIgnoreCase(LEAF)))
    {
      ServerPool sp = null;
      ServerCategory sg = null;
      NodeRole expectedRole = null;
    
      // HUB maps to NodeRole.HUB and LEAF maps to NodeRole.RIM; this role is the second way a
      // category can match.
      expectedRole = (scType.equalsIgnoreCase(HUB))?NodeRole.HUB:NodeRole.RIM;

      try
      {
        // perform the search for all Server pools currently registered
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Filter filter = getFilter4ServerPools(); 
        List<ResourceAttribute> nameAttrList = crsFactory.searchResources(CRSEntity.Type.ServerPool, filter);
        
        if (nameAttrList.size() == 0)
          throw new NotExistsException(PrCsMsgID.NO_SP_FOUND, filter.toString());       

        // create all the ServerPool objects
        List<ServerPool> spList = new ArrayList<ServerPool>(nameAttrList.size());

        // keep only the pools of the requested server category
        for (ResourceAttribute attr : nameAttrList)
        {
          // Each candidate pool is looked up by name, and a NotExistsException from this lookup
          // aborts the whole call.
          sp = getServerPool(attr.getValue());
          sg = sp.serverCategory();
          // Pools without a server category are never included.
          if (sg != null)
          {
            // if the specified scType matches the serverCategory Name(that is not NULL)
            // then add the serverpool to the List
            if (sg.getName().equalsIgnoreCase(scType)  ||
                sg.activeCSSRole() == expectedRole) 
            {
              // The list receives a fresh lookup of the pool rather than the sp object already
              // fetched above.
              spList.add(getServerPool(attr.getValue()));
            }
          }
        }
        return Collections.unmodifiableList(spList);
      }
      catch (CRSException e)
      {
        // This trace is written regardless of debugEnabled.
        Trace.out("Got CRSException.. " + e.getMessage());
        throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerPool.typeAsString());
      }
      catch (ServerCategoryException sce)
      {
        Trace.out("Got ServerCategoryException " + sce.getMessage());
        throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, sce, CRSEntity.Type.ServerPool.typeAsString());
      }
    }
    else 
    {
      throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "scType");
    }
  }


  /**
   * Lists only top-level pools selected by getFilter4ServerPools; unlike getServerGroups, a pool
   * that fails lookup propagates NotExistsException instead of being skipped.
   */
  public List<ServerPool> getServerPools() throws NotExistsException, ServerGroupException
  {
    try
    {
      // perform the search for all Server pools currently registered
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter filter = getFilter4ServerPools(); 
      List<ResourceAttribute> nameAttrList = crsFactory.searchResources(CRSEntity.Type.ServerPool, filter);
        
      if (nameAttrList.size() == 0)
        throw new NotExistsException(PrCsMsgID.NO_SP_FOUND, filter.toString());
       

      // create all the ServerPool objects
      List<ServerPool> spList = new ArrayList<ServerPool>(nameAttrList.size()); 
      
      for (ResourceAttribute attr : nameAttrList)
      {
        spList.add(getServerPool(attr.getValue()));
      }
      
      return Collections.unmodifiableList(spList);

    }
    catch (CRSException e)
    {
      throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerPool.typeAsString());
    }
  }
  

  /**
    * Retrieves the top-level server pools together with their importance,
    * max size and min size attributes in a single search.
    *
    * @return Map<ServerPool, ServerPoolArgs> key is ServerPool, value is ServerPoolArgs.
   */
  public Map<ServerPool, ServerPoolArgs> getServerPoolsInfo()
    throws ServerGroupException
  {
    // LinkedHashMap keeps the entries in the iteration order of the map returned by
    // searchEntities.
    Map<ServerPool, ServerPoolArgs> result = new LinkedHashMap();
    String importanceAttrName = ResourceType.ServerPool.IMPORTANCE.name();
    String maxSizeAttrName = ResourceType.ServerPool.MAX_SIZE.name();
    String minSizeAttrName = ResourceType.ServerPool.MIN_SIZE.name();
    String serversAttrName = ResourceType.ServerPool.SERVER_NAMES.name();

    try
    {

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter filter = getFilter4ServerPools();

      // One search fetches the importance, max size, min size and server names of every top-level
      // pool, keyed by pool name.
      Map <String, Map <String, String> > crsPoolMap =
        crsFactory.searchEntities(CRSEntity.Type.ServerPool, 
                                  false, 
                                  filter, 
                                  importanceAttrName,
                                  maxSizeAttrName,
                                  minSizeAttrName,
                                  serversAttrName);


      for (String spName : crsPoolMap.keySet())
      {
        Map<String, String> spDescr = crsPoolMap.get(spName);

        ServerPoolArgs args = new ServerPoolArgs();
        // Integer.parseInt throws NumberFormatException on a null or non-integer attribute value,
        // and this method does not catch it.
        args.setImportance(Integer.parseInt(spDescr.get(importanceAttrName)));
        args.setMaxSize(Integer.parseInt(spDescr.get(maxSizeAttrName)));
        args.setMinSize(Integer.parseInt(spDescr.get(minSizeAttrName)));
        
        List<Server> serverList = new ArrayList();
        // Each server name is resolved through getNode with membership checking off; a
        // NodeException or ServerException here aborts the whole call as
        // SP_LOOKUP_VIA_FILTER_FAILED.
        for(String serverName: spDescr.get(serversAttrName).split(String.valueOf(" ")))
          serverList.add(new ServerImpl(getNode(serverName, false), false));
          

        try
        {
          // The pool object is obtained by a separate name lookup; a pool that no longer exists is
          // left out of the map.
          ServerPool sPool = getServerPool(spName);  
          result.put(sPool, args);
          if (debugEnabled)
          {
            Trace.out("sp %s, imp %s, max %s, min %s, servers %s", spName, spDescr.get(importanceAttrName), spDescr.get(maxSizeAttrName),
                                 spDescr.get(minSizeAttrName), spDescr.get(serversAttrName));
          }
        }
        catch (NotExistsException e)
        {
          // Just go to the next entity if we encounter an error
        };
      }

      return result;

    }
    catch (CRSException e)
    {
      throw new ServerGroupException(PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerPool.typeAsString());
    }
    catch (NodeException e)
    {
      throw new ServerGroupException (PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerPool.typeAsString());
    }
    catch(ServerException e)
    {
      throw new ServerGroupException (PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerPool.typeAsString());
    }
  }

  /**
   * Built-in group names are returned unchanged, and any other name gets the "ora." prefix unless
   * it already starts with it: "web" becomes "ora.web", while "ora.web" stays as it is. A null
   * name throws NullPointerException.
   */
  public String getServerGroupEntityName(String grpName) 
  {
    if (grpName.equals(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()) ||
        grpName.equals(ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString()))
    {
      return grpName;
    }

    if (!grpName.startsWith("ora."))
      return "ora."+grpName;
    else
      return grpName;
  }


  public ServerPool createLocalServerPool(String serverPoolName) 
    throws ServerGroupException
  {
    // create a default arg list
    try
    {
      // Importance and min size come from the public ServerFactory defaults, while max size is
      // fixed at -1.
      ServerFactory sf = ServerFactory.getInstance();
     
      int importance = sf.getDefaultImportance();
      int min = sf.getDefaultMinSize(); 
      int max = -1;

      ServerPoolArgs args = new ServerPoolArgs();
      args.setMinSize(min);
      args.setMaxSize(max);
      args.setImportance(importance);

      return createLocalServerPool(serverPoolName, args);
    }
    catch (ServerException se)
    {
      Trace.out("Got ServerException " + se.getMessage());
      throw new ServerGroupException(se);
    }
  }


  /**
   * Builds a pool in local entity mode and applies SPargs through modifyLocal with force off, with
   * no CRS search or existence check.
   */
  public ServerPool createLocalServerPool(String serverPoolName, ServerPoolArgs SPargs)   
    throws ServerGroupException
  {
    String spResName = null;
    // Applies the same naming rule as getServerGroupEntityName, written out inline.
    if (!ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString().equals(serverPoolName) &&
        !ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString().equals(serverPoolName) &&
        !serverPoolName.startsWith("ora."))
    {
      spResName = "ora." + serverPoolName;
    }
    else
      spResName = serverPoolName;

    ServerPool sp = new ServerPoolImpl(spResName, EntityOperations.EntityOpsMode.Local);
    // apply the args to the local profile
    sp.modifyLocal(false, SPargs);
    return sp;
  }


  public Server createLocalServer(String name) throws ServerException
  {
    // Builds the server in local entity mode without calling create.
    return new ServerImpl( name, EntityOperations.EntityOpsMode.Local);
  }


  public ServerPool createSnapshotServerPool(String spName, SnapshotImpl snapshot) throws ServerGroupException
  {
    return new ServerPoolImpl(spName, snapshot);
  }

  public ServerPool createServerPool(boolean forceFlag, String serverPoolName, ServerPoolArgs args) 
    throws ServerGroupException, NotExistsException
  {
    throw new RuntimeException("not implemented yet");
  }

  /**
   * Lists every registered server as a modifiable LinkedList; an empty search gives an empty list
   * rather than NotExistsException.
   */
  public List<Server> servers() throws ServerException
  {
    List<Server> result = new LinkedList<Server>();
    List<ResourceAttribute> nameAttrList = null;
    try
    {
      // perform the search for all servers in the system
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      nameAttrList = crsFactory.searchResources(CRSEntity.Type.Server, null);

      for (ResourceAttribute attr : nameAttrList)
      {
        // Nodes come from search results, so membership checking is off; the first NodeException
        // aborts the listing.
        result.add(getServer(getNode(attr.getValue(), false)));
      }

    }
    catch (CRSException e)
    {
      throw new ServerException(e);
    }
    catch (NodeException ne)
    {
      throw new ServerException(ne);
    }
    return result;
  }


  /**
   * Returns false without calling SiteNative when the host is not part of a cluster.
   */
  public boolean isExtendedCluster() throws SiteException
  {
    boolean value = false;
    try
    {
      if (!Cluster.isCluster())
        return value;

      value = new SiteNative().queryIsExtendedCluster();
    }
    catch (SiteNativeException e)
    {
      throw new SiteException(PrCsMsgID.FAILED_GET_EXTENDED_CONF, e);
    }

    return value;
  }


  /**
   * Outside a cluster this returns an empty list; inside one, any exception from the native query,
   * including runtime exceptions, becomes FAILED_GET_CLUSTER_SITES.
   */
  public List<Site> getConfiguredSites() throws SiteException
  {
    List<Site> sites = null; 
    try
    {
      if (!Cluster.isCluster())
      {  
        sites = new ArrayList(0);
        return sites;
      }

      sites = new SiteNative().querySites();
    }
    catch (SiteNativeException e)
    {
      throw new SiteException(PrCsMsgID.FAILED_GET_CLUSTER_SITES, e);
    }
    catch (Exception e)
    {
      throw new SiteException(PrCsMsgID.FAILED_GET_CLUSTER_SITES, e);
    }
    return sites; 
  }


  /**
   * Each name is resolved with membership checking on, and the first unknown node aborts the call;
   * a null array throws NullPointerException at nodeNames.length.
   */
  public List<Site> getSitesForNodes(String[] nodeNames) throws SiteException
  {
    List<Node> nodeList = new ArrayList(nodeNames.length);
    try
    {
      for(String nodeName : nodeNames)
      {
        Node node = getNode(nodeName);
        nodeList.add(node);
      }
    }
    catch (NodeException e)
    {
      throw new SiteException(e);
    }

    return getSitesForNodes(nodeList);
  }


  /**
   * Returns an empty list without calling SiteNative when the host is not part of a cluster.
   */
  public List<Site> getSitesForNodes(List<Node> nodes) throws SiteException
  {
    List<Site> sites = null; 
    try
    {
      if (!Cluster.isCluster())
      {  
        sites = new ArrayList(0);
        return sites;
      }

      sites = new SiteNative().querySites(nodes);
    }
    catch (SiteNativeException e)
    {
      throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, e);
    }
    return sites; 
  }


  /**
   * Resolves the node with membership checking on before asking for its site.
   */
  public Site getSiteForNode(String nodename) throws SiteException
  {
    Node node = null;
    try
    {
      node = getNode(nodename);
    }
    catch(NodeException ne)
    {
      throw new SiteException(ne);
    }

    return getSiteForNode(node);
  }


  /**
   * Returns null outside a cluster, so callers must allow for a null site.
   */
  public Site getSiteForNode(Node node) throws SiteException
  {
    List<Site> sites = null; 
    try
    {
      if (!Cluster.isCluster())
        return null;

      List<Node> nodes = new ArrayList(1);
      nodes.add(node);
      sites = new SiteNative().querySites(nodes);
      Trace.out("Calling getSiteForNode, site number is " + sites.size());
      // An empty answer is an error reported with the node name; when several sites come back,
      // only the first is returned.
      if (sites.size() < 1)
      {
        throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, node.getName());
      }
      else
      {
        return sites.get(0);
      }
    }
    catch (SiteNativeException e)
    {
      throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, e);
    }
    catch (NodeException ne)
    {
      // node.getName can throw NodeException, so that failure is also reported as
      // FAILED_GET_NODE_SITE.
      throw new SiteException(PrCsMsgID.FAILED_GET_NODE_SITE, ne);
    }
  }

  /**
   * Builds the filter that getServerPools and getServerPoolsInfo share: no parent pools AND (name
   * starts with "ora." OR name is one of the two built-in groups).
   */
  private Filter getFilter4ServerPools() throws CRSException
  {
    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

    // get filter such that parents should not be set.
    Filter noParentsFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                                  ResourceType.ServerPool.PARENT_POOLS.name(),
                                                  "");

    // filter for selecting servergroups whose names start with the ora. prefix
    Filter oraFilter =  crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceType.ServerPool.NAME.name(), "ora.");

    // filter for selecting the generic servergroup
    Filter genericFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceType.ServerPool.NAME.name(),
                                                ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());

    Filter freeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceType.ServerPool.NAME.name(),
                                             ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString());

    // Filter the result of List<ResourceAttributes>
    Filter filter = crsFactory.getFilter(Filter.Operator.OR, genericFilter, freeFilter);
    // The OR of the two built-in name tests is nested inside the "ora." test before the parent
    // condition is ANDed on top.
    filter = crsFactory.getFilter(Filter.Operator.OR, oraFilter, filter);
    // only keep top-level pools (those without parent pools)
    filter = crsFactory.getFilter(Filter.Operator.AND, noParentsFilter, filter);
    return filter;
  }
  
  /**
   * Compares case-insensitively: a name equal to HUB_SUFFIX maps to HUB_CATEGORY, one equal to
   * RIM_SUFFIX maps to RIM_CATEGORY, and any other name is returned unchanged.
   */
  private String getServerCategoryEntityName(String categName) 
  {
    String categoryName = categName;
    if (categName.equalsIgnoreCase(ResourceLiterals.HUB_SUFFIX.toString())) {
        return ResourceLiterals.HUB_CATEGORY.toString();
    }
    if(categName.equalsIgnoreCase(ResourceLiterals.RIM_SUFFIX.toString()))
    {
      return ResourceLiterals.RIM_CATEGORY.toString();
    }

     return categoryName;
  }

  /**
   * The requested name is mapped first, so asking for HUB_SUFFIX looks up HUB_CATEGORY; crsEntity
   * then throws NotExistsException if the category is missing.
   */
  public ServerCategory getServerCategory(String categoryName) 
    throws NotExistsException, ServerCategoryException
  {
    String category = getServerCategoryEntityName(categoryName);

    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.ServerCategory.NAME.name(), category);

    // Creating this class will also fetch all the attributes for the server category
    ServerCategoryImpl scImpl = new ServerCategoryImpl(nameAttr);

    // call to verify the server category exists otherwise NotExistsException will be thrown
    scImpl.crsEntity();

    return scImpl;
  }
  
  
  public List<ServerCategory> getServerCategories() 
    throws ServerCategoryException, NotExistsException  
  {
    try
    {
      // perform the search for Server Categories currently registered
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ServerCategory, null);

      // Unlike getServerGroups, an empty search returns an empty modifiable list instead of
      // throwing.
      if (resList.size() == 0)
        return new ArrayList<ServerCategory>(0);

      // create the ServerCategory objects and return them to the caller
      List<ServerCategory> scList = new ArrayList<ServerCategory>(resList.size());

      for (ResourceAttribute attr : resList)
      {
        String scName = attr.getValue();
        // Skips categories whose stored name the mapping would change, for example a resource
        // named exactly HUB_SUFFIX.
        if (!scName.equals(getServerCategoryEntityName(scName))) 
        {
          if (debugEnabled)
            Trace.out("The server category " + scName + " should be" +
                      "named as " + getServerCategoryEntityName(scName));
      
          continue;
        } 

        try
        {
          scList.add(getServerCategory(attr.getValue()));
        }
        catch (NotExistsException nee)
        {}
      }  

      // If every found category was skipped or vanished, this throws NotExistsException using the
      // server-pool message ID SP_NOT_EXISTS.
      if (scList.size() <= 0)
        throw new NotExistsException(PrCsMsgID.SP_NOT_EXISTS, resList.toString());

      return java.util.Collections.unmodifiableList(scList);
    }
  
    catch (CRSException e)
    {
      throw new ServerCategoryException(PrCsMsgID.SC_LOOKUP_VIA_FILTER_FAILED, e, CRSEntity.Type.ServerCategory.typeAsString());
    }
  }


  public ServerCategory createServerCategory(String serverCategoryName, String activeCSSRole, Filter expression) 
    throws AlreadyExistsException, ServerCategoryException
  {
    try
    {
      // The category name goes through the same HUB/RIM mapping as the lookup, so a category
      // created under a suffix name is stored under the full category name.
      ServerCategoryImpl scImpl = new ServerCategoryImpl(
        CRSFactoryImpl.getInstance().create(ResourceType.ServerCategory.NAME.name(), getServerCategoryEntityName(serverCategoryName)));
       scImpl.create(activeCSSRole, expression);
      return scImpl; 
    }
    catch (CRSException e )
    {
      throw new ServerCategoryException(e);
    }
  }


  public ServerCategory getServerCategory(ServerGroup serverGroup) throws ServerGroupException
  {
    try
    {
      // Returns null for groups that are not server pools; pools are looked up again through the
      // public ServerFactory singleton.
      if (!serverGroup.isServerPool())
        return null;

      ServerPool serverPool = ServerFactory.getInstance().getServerPool(serverGroup.getName());

      return serverPool.serverCategory();         
    }
    catch (ServerCategoryException e)
    {
      throw new ServerGroupException(e);
    }
    catch (ServerException e1)
    {
      throw new ServerGroupException(e1);
    }
    catch (NotExistsException e1)
    {
      throw new ServerGroupException(e1);
    }
  }


  public List<ServerGroup> getServerGrpList(String sglistStr, String delim) throws ServerException
  {
    try
    {
      List<ServerGroup> sglist = null;
      // A null or blank string gives an empty list; otherwise the trimmed string is split with
      // delim treated as a regular expression, so "a,b" with "," triggers two group lookups.
      if(sglistStr != null && sglistStr.trim().length() != 0)
      {
         String sgValues[] = sglistStr.trim().split(delim);
         sglist = new ArrayList<ServerGroup>(sgValues.length);
         for (String sgName : sgValues) 
         {
           // A missing group fails the whole conversion and is rethrown as ServerException.
           sglist.add(getServerGroup(sgName));
         }
      }
      else
        sglist = new ArrayList<ServerGroup>(0);

      return sglist;
    } catch (ServerException e)
    {
      throw new ServerException(e);
    } catch (NotExistsException e1)
    {
      throw new ServerException(e1);
    }
  }

  /**
   * Joins group names with the separator, so groups a and b with "," give "a,b"; a null list gives
   * an empty string, and userAssigned selects getUserAssignedName instead of getName.
   */
  public String getServerGrpString(List<ServerGroup> sgList, String separator, boolean userAssigned)
  {
    if (sgList == null)
      return "";
    StringBuilder sb = new StringBuilder();
    for (Iterator iter = sgList.iterator(); iter.hasNext();)
    {
      ServerGroup sg = (ServerGroup) iter.next();
      String name = (userAssigned)?sg.getUserAssignedName():sg.getName();
      // This trace is written for every name regardless of debugEnabled.
      Trace.out("==========server group name is "+ name);
      if (sb.length() > 0)
        sb.append(separator + name);
      else
        sb.append(name);
    }
    return sb.toString();
  }

    
  /**
   * Rejects null before delegating to the public CRSFactory, and rethrows a CRSException as
   * ServerException after tracing it.
   */
  public void setInitialResourcePlacement(String[] serverList) throws ServerException
  {
    if (serverList == null)
      throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "serverList");

    try
    {
      CRSFactory.getInstance().setInitialResourcePlacement(serverList); 
    }
    catch (CRSException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      throw new ServerException(e);
    }
  } 


  public String[] getInitialResourcePlacement() throws ServerException
  {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  /**
   * Evaluated once during class initialization, so later changes to the trace level are not seen
   * by the debugEnabled checks.
   */
  private static boolean debugEnabled = Trace.isLevelEnabled(5);

}
