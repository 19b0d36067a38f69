package oracle.cluster.home;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.nodeapps.NodeException;

/** 
 * This class encapsulates the input arguments required for creating software home
 * */
public class HomeArgs 
{
  /**
   * Display name of the home; stored lower-cased by setName, so names differing only in case
   * collide.
   */
  private String m_name = null;
  // The full path
  private String m_path = null;
  // The home type
  private HomeType m_type = null;
  // The array of cluster nodes on which to install the software  
  private String[] m_nodes = null;
  /**
   * Resolved Node objects for m_nodes, in the same order; rebuilt on every setNodes call.
   */
  private List<Node> m_nodeList = null;
  private String m_addNode = null;
  private String m_deleteNode = null;
  /**
   * Fixed at construction; when true, setType, setNodes and setAddNode are rejected by
   * assertSIHAOptions.
   */
  private boolean m_siha = false;
  public HomeArgs()
  {
  }
  public HomeArgs(boolean siha)
  {
    m_siha = siha;
  }
  public String getName()
  {
    return m_name;
  }
  public void setName(String name) throws HomeException
  {
    assertAgainstNullAndEmptyString(name, "name");
    // Lower-cased after validation, so "MyHome" and "myhome" are stored as the same name.
    m_name = name.toLowerCase();
  }
  public String getPath()
  {
    return m_path;
  }
  public void setPath(String path) throws HomeException
  {
    assertAgainstNullAndEmptyString(path, "path");
    // Checks existence on the local file system only; the path is not checked on the other nodes.
    assertPath(path);
    m_path = path;
  }
  public HomeType getType()
  {
    return m_type;
  }
  public void setType(HomeType type) throws HomeException
  {
    assertAgainstNull(type, "type");
    // Assigned before assertHomeOptions runs because the check reads m_type; if it throws, the new
    // type stays set.
    m_type = type;
    assertHomeOptions();
  }
  public String[] getNodes()
  {
    return m_nodes;
  }
  public List<Node> getNodeList()
  {
    return m_nodeList;
  }
  public void setNodes(String[] nodes) throws HomeException
  {
    try
    {
      assertAgainstNull(nodes, "node list");
      // Kept before node resolution; if a node lookup throws, m_nodes already holds the new array
      // and m_nodeList is partly filled.
      m_nodes = nodes;
      // An empty array is accepted and gives an empty node list, but m_nodes is still non-null for
      // the option checks.
      m_nodeList = new ArrayList<Node>(nodes.length);
      ServerFactory srvFact = ServerFactory.getInstance();
      for (String node : nodes)
      {
        m_nodeList.add(srvFact.getNode(node));
      }
      // Runs after the fields are set, so the combination with an earlier setType is checked
      // whatever order the setters are called in.
      assertHomeOptions();
    } catch(NodeException ne)
    {
      throw new HomeException(ne);
    } catch(ServerException se)
    {
      throw new HomeException(se);
    }
  }
  public String getAddNode()
  {
    return m_addNode;
  }
  public void setAddNode(String node) throws HomeException
  {
    assertAgainstNullAndEmptyString(node, "node");
    m_addNode = node;
    assertHomeOptions();
  }
  public void setDeleteNode(String node) throws HomeException
  {
    assertAgainstNullAndEmptyString(node, "node");
    // No assertHomeOptions call here, so a delete node set after a POLICY type or on a SIHA home
    // is only caught by a later setter.
    m_deleteNode = node;
  }
  public String getDeleteNode()
  {
    return m_deleteNode;
  }
  private void assertAgainstNull(Object objToValidate, String paramName)
    throws HomeException
  {
    if (objToValidate == null)
    {
      throw new HomeException(PrCcMsgID.PARAM_CANNOT_BE_NULL, paramName);
    }
  }
  private void assertAgainstNullAndEmptyString(String strToValidate,
                                               String   paramName)
    throws HomeException
  {
    // Whitespace-only strings count as empty; the stored value is not trimmed.
    if ((strToValidate == null) || (strToValidate.trim().length() == 0))
    {
      throw new HomeException(PrCcMsgID.INVALID_PARAM_VALUE, paramName);
    }    
  }
  /**
   * This method validates the combination of NodeList, AddNode and DeleteNode arguments.
   * Since Policy managed home doesn't support node addition or deletion, validate the
   * argument combination for Policy managed home 
   * @throws HomeException
   */
  private void assertHomeOptions()
    throws HomeException
  {
    // Validate against SIHA options
    assertSIHAOptions();
    // Any node argument, even an empty node array, is rejected for POLICY homes.
    if (((m_addNode != null) || (m_deleteNode != null) || (m_nodes != null))
        && (m_type == HomeType.POLICY))
    {
      throw new HomeException(PrChMsgID.UNSUPPORTED_NODELIST_POLICY);
    }
  }
  /** 
   * Asserts that, when this home is being created for siha support, the
   * arguments cannot be passed to the home to list the nodes nor can a home
   * be tagged with a type
   * @throws HomeException
   */
  private void assertSIHAOptions()
    throws HomeException
  {
    // SIHA homes take no type at all, so any non-null type fails here before node options are
    // checked.
    if (m_siha && (m_type != null))
    {
      throw new HomeException(PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES);
    }
    if (m_siha && (m_nodes != null || m_addNode != null || m_deleteNode != null))
    {
      throw new HomeException(PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE);
    }
  }
  /**
   * Validates a path to check if it exists on the local node or not
   * @param path to validate
   * @throws HomeException
   */
  private void assertPath(String path) throws HomeException
  {    
    File fileToValidate = new File(path);    
    if (!fileToValidate.exists())
    {
      throw new HomeException(PrCtMsgID.INVALID_FILE_PATH, path); 
    }
  }
}
