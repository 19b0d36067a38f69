/*
 * Represents one cluster server backed by a Node and a CRS server entity, built from a live node,
 * from a snapshot, or in a given entity-operations mode. Attribute reads go either to a profile
 * map filled once at construction when caching is requested, or to the CRS entity on every call,
 * through getAttributes, which turns the returned attributes into an ordered name-to-value map.
 * states and serverGroups split space-separated attribute values into enum members or server-pool
 * wrappers. role checks the cluster CSS mode and a static RIM node list fetched lazily and shared
 * by all instances. Equality and hashing delegate to the wrapped Node.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.CSSMode;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.impl.common.ManageableEntityImpl;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerEntity;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.Site;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class ServerImpl extends ManageableEntityImpl
                        implements Server
{
  private Node                 m_node;
  /**
   * When true, states, serverGroups and getProfile read m_profile instead of querying CRS; only
   * the two-argument node constructor can set it, so snapshot-built and mode-built instances
   * always query.
   */
  private boolean              m_cachedProfile;
  /**
   * Filled once with every Server attribute when caching is requested and never refreshed within
   * this class.
   */
  private Map<String, String>  m_profile;
  private CRSServerEntity      m_crsServer;
  
  // RIM node names, fetched once and shared by all instances
  private static String[]   m_rimNodes = null;

  /**
   * Caching is off here, so each attribute read goes to CRS.
   */
  ServerImpl(Node node) throws ServerException
  {
    this(node, false);
  }

  ServerImpl(Node node, boolean cacheProfile) throws ServerException
  {
    super();
    m_node = node;

    try
    {
      m_name        = m_node.getName();
      m_displayName = m_name;
      m_crsServer = CRSFactoryImpl.getInstance().getServer(m_name);

      // One CRS query for all Server attribute names serves every later cached read of STATE and
      // ACTIVE_POOLS.
      if (cacheProfile)
      {
        List<String> attrList = 
               ResourceType.getAttributeNames(ResourceType.Server.class);
        String[] attrNames = new String[attrList.size()];
        attrList.toArray(attrNames);
        m_profile = getAttributes(attrNames);
      }

      m_cachedProfile = cacheProfile;
    }
    catch (NodeException ne)
    {
      throw new ServerException(ne);
    }
    catch (CRSException ce)
    {
      throw new ServerException(ce);
    }
  }
  
  /**
   * Attributes come from the snapshot's server entity; a failure building the node or fetching the
   * entity is each rewrapped as ServerException.
   */
  ServerImpl(String serverName, final SnapshotImpl snapshot) throws ServerException
  {
    super();
    try {
      this.m_node = new NodeImpl(serverName, false);
    }
    catch (NodeException ne) { 
    throw new ServerException(ne); } 
    m_name        = serverName;
    m_displayName = serverName;
    try {
      m_crsServer = CRSFactoryImpl.getInstance().getSnapshotServer(m_name, snapshot); } 
    catch (CRSException ce) { 
    throw new ServerException(ce); }
  }
  
  /**
   * Same construction as the snapshot form, except the CRS entity is obtained in the given
   * entity-operations mode.
   */
  ServerImpl(final String serverName, final EntityOperations.EntityOpsMode mode) throws ServerException { 
    super(); 
    try { 
      this.m_node = new NodeImpl(serverName, false);
    } 
    catch (NodeException ne) { 
      throw new ServerException(ne); 
    } 
    this.m_name = serverName;
    this.m_displayName = serverName; 
    try { 
      this.m_crsServer = CRSFactoryImpl.getInstance().getServer(this.m_name, mode);
    } 
    catch (CRSException ce) { 
      throw new ServerException(ce); 
    } 
  }
  
  /**
   * Resolves the node name and reports a NodeException as a create failure; server is still null
   * at that point because the assignment never completed.
   */
  void create() throws ServerException
  {
    String server=null;

    try
    {
      server = m_node.getName();
    }
    catch(NodeException ne)
    {
      throw new ServerException(PrCsMsgID.SVR_CREATE_FAILED,server,ne);
    }
  }

  @Override
  public List<Server.ServerState> states() throws ServerException
  {
    String[] states = null;

    if (m_cachedProfile)
    {
      // STATE holds space-separated states, so a value "X Y" gives two list entries in that order,
      // each mapped through getMember.
      states = m_profile.get(ResourceType.Server.STATE.name()).split(" ");
    }
    else
    {
      try
      {
        states = m_crsServer.getAttribute(ResourceType.Server.STATE.name())
                                          .getValue().split(" ");
      }
      catch (CRSException ce)
      {
        throw new ServerException(ce);
      }
    }

    List<Server.ServerState> stateList =
                            new ArrayList<Server.ServerState>(states.length);
    
    for (String state : states)
    {
      stateList.add(Server.ServerState.getMember(state));
    }

    return stateList;
  }

  @Override
  public Node node() throws ServerException
  {
    return m_node;
  }

  @Override
  public boolean isEnabled() throws ServerException
  {
    throw new ServerException(PrCsMsgID.GET_ENABLED_FAILED,"NOT IMPLEMENTED");
  }

  @Override
  public void enable() throws ServerException
  {
    throw new ServerException(PrCsMsgID.ENABLE_FAILED,"NOT IMPLEMENTED");    
  }

  @Override
  public void disable() throws ServerException
  {
    throw new ServerException(PrCsMsgID.DISABLE_FAILED,"NOT IMPLEMENTED");
  }

  @Override
  public List<ServerGroup> serverGroups()
  throws NotExistsException, ServerException
  {
    String attrName = ResourceType.Server.ACTIVE_POOLS.name();
    String[] spNames;

    if (m_cachedProfile)
    {        
      spNames = m_profile.get(attrName).split(" ");
    }
    else
    {
      Map<String,String> result = getAttributes(attrName);
      spNames = result.get(attrName).split(" ");
    }
            
    // split drops trailing empty strings, so a value of only spaces such as " " gives length 0 and
    // lands here, while an empty value gives one empty name instead.
    if (spNames.length == 0)
      throw new NotExistsException(PrCsMsgID.UNASSIGNED_SERVER,
                                   m_name);

    List<ServerGroup> spList =
               new ArrayList<ServerGroup>(spNames.length);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      for (String name : spNames)
      {
        // Each pool name becomes a ServerPool NAME attribute through the factory and is wrapped in
        // a ServerGroupImpl; one CRS failure aborts the whole list.
        spList.add(new ServerGroupImpl(crsFactory.create(ResourceType.ServerPool.NAME.name(),name)));
      }
    }
    catch (CRSException ce)
    {
      throw new ServerException(ce);
    }

    return spList;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    
    if (this == obj)
    {
      return true;
    }
    
    // Exact class comparison, so a subclass instance never equals a ServerImpl; equality then
    // rests on Node equality, matching hashCode.
    if (obj.getClass() != getClass())
    {
      return false;
    }
    
    final ServerImpl other = (ServerImpl)obj;
    
    return m_node.equals(other.m_node);
  }
  
  @Override
  public int hashCode()
  {
    return m_node.hashCode();
  }
  
  @Override
  public String toString()
  {
    return getName();
  }
  
  /**
   * With caching on, the same cached map instance is returned each call; otherwise a fresh map of
   * all Server attributes is built from CRS.
   */
  protected Map<String, String> getProfile() throws ServerException
  {
    if (m_cachedProfile)
      return m_profile;
    else
    {
      List<String> profile = ResourceType.getAttributeNames(ResourceType.Server.class);
      String[] attrNames = new String[profile.size()];
      profile.toArray(attrNames);
      return getAttributes(attrNames);
    }
  }
  @Override
  public void setWorkload(int value) throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }

  @Override
  public int getWorkload() throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }

  @Override
  public int getMemorySize() throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }

  @Override
  public int getCPUCount() throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }

  @Override
  public int getCPUClockRate() throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }

  @Override
  public boolean isCPUHyperThreading() throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }

  /**
   * RIM is returned only in cssBCCLUSTERED mode and when this server's name matches a RIM node
   * name ignoring case; otherwise HUB. The CSS mode is queried on each call, but the RIM list is
   * fetched once and never reloaded.
   */
  @Override
  public ServerRole role() throws ServerException
  {
    try
    {
     if(new ClusterUtil().getCSSMode() == CSSMode.cssBCCLUSTERED)
     {
       if (m_rimNodes == null)
       {
        m_rimNodes = new ClusterUtil().getRIMNodes();
       }
       for (String nodeName: m_rimNodes)
       {
         if (nodeName.equalsIgnoreCase(m_name))
           return ServerRole.RIM;
       }  
     }
    }
    catch (ClusterUtilException e)
    {
      throw new ServerException(e);    
    }
    return ServerRole.HUB;
  }

  @Override
  public List<ServerCategory> serverCategories() throws ServerException
  {
    throw new RuntimeException("not implemented yet");
  }
  
  /**
   * A CRSAttributeNotFoundException is reported as the server not existing, while any other CRS
   * failure is wrapped as is.
   */
  private Map<String, String> getAttributes(String... attrList)
          throws ServerException {
      List<ResourceAttribute> attributes;
      try {
          attributes = m_crsServer.getAttributes(attrList);
      } catch (CRSAttributeNotFoundException ne) {
          throw new ServerException(PrCsMsgID.SERVER_NOT_EXISTS, m_name);
      } catch (CRSException e) {
          throw new ServerException(e);
      }

      // keeps the order in which the attributes were returned
      Map<String, String> nvMap = new LinkedHashMap<String, String>(
              attributes.size());

      for (ResourceAttribute ra : attributes) {
          nvMap.put(ra.getName(), ra.getValue());
      }

      return nvMap;
  }

  @Override
  public Site site() throws ServerException
  {
    return null;
  }

  /**
   * A null map is rejected before the CRS factory is called; a CRS failure is traced with its
   * class name and message, then rethrown wrapped.
   */
  @Override
  public void setFailureResourcePlacement(final Map<String, String> dbNamesServerNames) throws ServerException {
      if (dbNamesServerNames == null) {
          throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "dbNamesServerNames");
      } 
      try {
          CRSFactory.getInstance().setFailureResourcePlacement(this.m_name, dbNamesServerNames);
      }
      catch (CRSException e) {
          Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
          throw new ServerException(e);
      }
  }
  
}
