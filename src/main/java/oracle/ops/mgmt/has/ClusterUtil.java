package oracle.ops.mgmt.has;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.CSSMode;
import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.HostnameException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Facts about the cluster: its nodes and their roles, its name and GUID, the mode CSS runs in,
 * instance numbers and DHCP client ids. They are read through the CRS home's tools (olsnodes,
 * crsctl) and the CRS layer.
 */
public class ClusterUtil
{
  /**
   * Tool names are run from the bin folder of the CRS home.
   */
  private static final String OLSNODES = "olsnodes";

  private static final String CRSCTL = "crsctl";

  /** crsctl's message that CSS is online */
  private static final String CSS_ONLINE = "CRS-4529";

  private static final String FLEX_MODE = "flex";

  private static final String STANDARD_MODE = "standard";

  private String m_crsHome;

  /**
   * @throws ClusterUtilException when the CRS home, whose tools answer, cannot be found
   */
  public ClusterUtil() throws ClusterUtilException
  {
    try
    {
      m_crsHome = new Util().getCRSHome();
    }
    catch (UtilException e)
    {
      throw new ClusterUtilException(e);
    }
  }

  /**
   * @return whether a node of the cluster has node number 0 (olsnodes -n)
   */
  public boolean isNodeNum0Exists() throws ClusterUtilException
  {
    for (String line : runOlsnodes("-n"))
    {
      // The second field is the node number: "node1 0" returns true.
      String[] fields = line.trim().split("\\s+");
      if (fields.length >= 2 && fields[1].equals("0"))
        return true;
    }
    return false;
  }

  /**
   * @return the names of the nodes of the cluster (olsnodes)
   */
  public String[] getNodeNames() throws ClusterUtilException
  {
    List<String> nodes = new ArrayList<String>();
    for (String line : runOlsnodes())
    {
      // Only the first field of each non-blank line is kept as the name.
      if (line.trim().length() > 0)
        nodes.add(line.trim().split("\\s+")[0]);
    }
    return nodes.toArray(new String[nodes.size()]);
  }

  /**
   * @return the nodes whose status is Active (olsnodes -s)
   */
  public String[] getActiveNodes() throws ClusterUtilException
  {
    List<String> nodes = new ArrayList<String>();
    for (String line : runOlsnodes("-s"))
    {
      String[] fields = line.trim().split("\\s+");
      // A line counts only with exactly two fields and the second one Active in any case. "node2
      // Inactive" and lines with more fields are skipped.
      if (fields.length == 2 && fields[1].equalsIgnoreCase("Active"))
        nodes.add(fields[0]);
    }
    Trace.out("Active nodes: " + nodes);
    return nodes.toArray(new String[nodes.size()]);
  }

  /**
   * @return the name of this node in the cluster (olsnodes -l)
   */
  public String getLocalNodeName() throws ClusterUtilException
  {
    // The first non-blank line is the name. No output raises FAILED_TO_GET_LOCAL_NODE_NAME.
    for (String line : runOlsnodes("-l"))
    {
      if (line.trim().length() > 0)
        return line.trim();
    }
    throw new ClusterUtilException(PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME);
  }

  /**
   * @return the nodes whose active role is hub
   */
  public String[] getHUBNodes() throws ClusterUtilException
  {
    return getNodesOfRole(NodeRole.HUB);
  }

  /**
   * @return the nodes whose active role is leaf (RIM)
   */
  public String[] getRIMNodes() throws ClusterUtilException
  {
    return getNodesOfRole(NodeRole.RIM);
  }

  /**
   * @return the active role of this node
   */
  public NodeRole getNodeActiveRole() throws ClusterUtilException
  {
    String localNode = getLocalNodeName();
    Map<String, NodeRole> roles = getActiveRoles();
    for (Map.Entry<String, NodeRole> entry : roles.entrySet())
    {
      // Names are compared ignoring case. A local node missing from olsnodes -a raises
      // OLSNODES_EXECUTION_FAILED.
      if (entry.getKey().equalsIgnoreCase(localNode))
        return entry.getValue();
    }
    throw new ClusterUtilException(PrCtMsgID.OLSNODES_EXECUTION_FAILED);
  }

  /**
   * @return the name of the cluster (olsnodes -c)
   */
  public String getClusterName() throws ClusterUtilException
  {
    for (String line : runOlsnodes("-c"))
    {
      if (line.trim().length() > 0)
      {
        Trace.out("Cluster name is " + line.trim());
        return line.trim();
      }
    }
    throw new ClusterUtilException(PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME, "localnode");
  }

  /**
   * @return the GUID of the cluster (crsctl get css clusterguid)
   */
  public String getClusterGUID() throws ClusterUtilException
  {
    // mustSucceed is false, so a failing crsctl returns null and ends in
    // CRSCTL_GET_CLUSTER_GUID_FAIL.
    List<String> out = runTool(CRSCTL, false, "get", "css", "clusterguid");
    if (out != null)
    {
      for (String line : out)
      {
        if (line.trim().length() > 0)
        {
          Trace.out("Cluster GUID is " + line.trim());
          return line.trim();
        }
      }
    }
    throw new ClusterUtilException(PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL);
  }

  /**
   * @return the mode CSS runs in: none when CSS is not online, clustered or (flex mode)
   *         big-cluster clustered as crsctl reports the cluster mode, local only when there is
   *         no cluster mode (a single-node high availability home)
   */
  public CSSMode getCSSMode() throws ClusterUtilException
  {
    List<String> check = runTool(CRSCTL, false, "check", "css");
    // CSS counts as online only when the output contains CRS-4529. A failing crsctl counts as not
    // online.
    if (check == null || !String.join("\n", check).contains(CSS_ONLINE))
    {
      Trace.out("CSS is not online");
      return CSSMode.cssNULL;
    }
    List<String> mode = runTool(CRSCTL, false, "get", "cluster", "mode", "status");
    // A failing mode query means there is no cluster mode, so CSS runs local only.
    if (mode == null)
      return CSSMode.cssLOCALONLY;
    String text = String.join("\n", mode);
    Trace.out("Cluster mode: " + text);
    // The mode is matched with its quotes, and flex is checked first. Output with neither quoted
    // word raises CRSCTL_FAIL carrying the text.
    if (text.contains("\"" + FLEX_MODE + "\""))
      return CSSMode.cssBCCLUSTERED;
    if (text.contains("\"" + STANDARD_MODE + "\""))
      return CSSMode.cssCLUSTERED;
    throw new ClusterUtilException(PrCtMsgID.CRSCTL_FAIL, text);
  }

  /**
   * @return the host name of the node
   */
  public String getHostName(String nodeName) throws ClusterUtilException
  {
    try
    {
      return new SystemFactory().CreateSystem().getHostName(nodeName);
    }
    catch (HostnameException e)
    {
      throw new ClusterUtilException(e);
    }
  }

  /**
   * @return the number of the running instance of the database: the cardinality id of the
   *         resource instance whose generated instance name is instName, else of the one whose
   *         configured instance name is
   */
  public int getInstanceNumber(String dbUniqueName, String instName) throws ClusterUtilException
  {
    String cardId = ResourceLiterals.CARDINALITY_ID.toString();
    String genInst = ResourceType.Database.GEN_USR_ORA_INST_NAME.name();
    String inst = ResourceType.Database.USR_ORA_INST_NAME.name();
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      Filter filter = cf.getFilter(Filter.Comparator.EQI,
                                   ResourceType.Database.DB_UNIQUE_NAME.name(), dbUniqueName);
      Map<String, Map<String, String>> instances =
          cf.searchEntities(CRSEntity.Type.ResourceInstance, false, filter, cardId, genInst, inst);
      // All instances are searched by the generated name before any by the configured name, so a
      // generated-name match wins.
      for (String nameAttr : new String[] { genInst, inst })
      {
        for (Map<String, String> attrs : instances.values())
        {
          if (instName.equals(attrs.get(nameAttr)))
          {
            Trace.out("Instance %s of %s has number %s", instName, dbUniqueName, attrs.get(cardId));
            // The cardinality id is trimmed and parsed. A non-numeric id raises through the
            // NumberFormatException handler.
            return Integer.parseInt(attrs.get(cardId).trim());
          }
        }
      }
    }
    catch (CRSException e)
    {
      throw new ClusterUtilException(e);
    }
    catch (NumberFormatException e)
    {
      throw new ClusterUtilException(e);
    }
    // Reached when neither name matches any instance of the database.
    throw new ClusterUtilException(PrCdMsgID.NO_INSTANCES_FOUND, dbUniqueName, instName);
  }

  /**
   * @param groupName the cluster group, e.g. DM followed by the database name
   * @param instName the instance
   * @param localOnly not used: the group is asked of the whole cluster
   * @return whether the instance is a member of the group (the group services answer "1|" for
   *         a member)
   */
  public boolean checkInstance(String groupName, String instName, boolean localOnly)
      throws ClusterUtilException
  {
    // The raw native answer is wrapped so its status can be read. localOnly plays no part.
    NativeResult result = new NativeResult(
        new SystemFactory().CreateSystem().checkInstance(groupName, instName));
    Trace.out("Instance %s in group %s: %b %s", instName, groupName,
              Boolean.valueOf(result.getStatus()), result.getStringResult());
    return result.getStatus();
  }

  /**
   * @return the DHCP client id of the VIP resource (crsctl get clientid dhcp)
   */
  public String getClientID(String resName, String resType) throws ClusterUtilException
  {
    // "scan_vip" in the type gives SCANVIP, "cluster_vip" gives HOSTVIP, and any other type gives
    // APPVIP.
    String vipType = resType.contains("scan_vip") ? "SCANVIP"
                   : resType.contains("cluster_vip") ? "HOSTVIP" : "APPVIP";
    List<String> out = runTool(CRSCTL, true, "get", "clientid", "dhcp",
                               "-cluname", getClusterName(), "-viptype", vipType,
                               "-vip", resName);
    String clientId = null;
    // The last field of the last non-blank line is the id: "Client ID abc" gives "abc". No such
    // line raises CRSCTL_FAIL.
    for (String line : out)
    {
      String[] fields = line.trim().split("\\s+");
      if (line.trim().length() > 0)
        clientId = fields[fields.length - 1];
    }
    if (clientId == null)
      throw new ClusterUtilException(PrCtMsgID.CRSCTL_FAIL, "");
    return clientId;
  }

  /**
   * Gives back the DHCP lease of the client id (crsctl release dhcp).
   */
  public void DHCPReleaseLease(String clientId) throws ClusterUtilException
  {
    // mustSucceed is true, so a failed release raises with crsctl's output.
    runTool(CRSCTL, true, "release", "dhcp", "-clientid", clientId);
  }

  private String[] getNodesOfRole(NodeRole role) throws ClusterUtilException
  {
    List<String> nodes = new ArrayList<String>();
    for (Map.Entry<String, NodeRole> entry : getActiveRoles().entrySet())
    {
      if (entry.getValue() == role)
        nodes.add(entry.getKey());
    }
    Trace.out(role.getRoleStr() + " nodes: " + nodes);
    return nodes.toArray(new String[nodes.size()]);
  }

  /**
   * @return each node with its active role (olsnodes -a)
   */
  private Map<String, NodeRole> getActiveRoles() throws ClusterUtilException
  {
    Map<String, NodeRole> roles = new LinkedHashMap<String, NodeRole>();
    for (String line : runOlsnodes("-a"))
    {
      String[] fields = line.trim().split("\\s+");
      // Every line must have exactly two fields; a blank line splits to one and fails the whole
      // call, as an unknown role does.
      if (fields.length != 2)
        throw new ClusterUtilException(PrCtMsgID.OLSNODES_EXECUTION_FAILED);
      try
      {
        roles.put(fields[0], NodeRole.getEnumMember(fields[1]));
      }
      catch (EnumConstantNotPresentException e)
      {
        throw new ClusterUtilException(PrCtMsgID.OLSNODES_EXECUTION_FAILED, e);
      }
    }
    return roles;
  }

  private List<String> runOlsnodes(String... options) throws ClusterUtilException
  {
    // olsnodes must succeed; a non-zero exit raises with its output.
    return runTool(OLSNODES, true, options);
  }

  /**
   * Runs a tool of the CRS home's bin folder.
   * @param mustSucceed whether a non-zero exit code raises an exception
   * @return the lines it prints, or null when it failed and mustSucceed is false
   */
  private List<String> runTool(String tool, boolean mustSucceed, String... args)
      throws ClusterUtilException
  {
    List<String> lines = new ArrayList<String>();
    List<String> cmd = new ArrayList<String>();
    try
    {
      cmd.add(m_crsHome + File.separator + "bin" + File.separator + tool);
      for (String arg : args)
        cmd.add(arg);
      // stderr is merged, so error text ends up in the returned lines and in the exception
      // message.
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      // All output is read before waitFor, so a full pipe cannot stall the tool while this thread
      // waits for it.
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        String line;
        while ((line = r.readLine()) != null)
        {
          Trace.out(tool + ": " + line);
          lines.add(line);
        }
      }
      int rc = p.waitFor();
      if (rc != 0)
      {
        Trace.out(cmd + " failed with exit code " + rc);
        // Callers passing false must expect null.
        if (!mustSucceed)
          return null;
        if (tool.equals(CRSCTL))
          throw new ClusterUtilException(PrCtMsgID.CRSCTL_FAIL, String.join("\n", lines));
        throw new ClusterUtilException(String.join(" ", cmd) + " failed with exit code " + rc
                                       + ": " + String.join("\n", lines));
      }
    }
    catch (IOException e)
    {
      throw new ClusterUtilException(e);
    }
    catch (InterruptedException e)
    {
      // The interrupt flag is set again before wrapping, so callers up the stack still see it.
      Thread.currentThread().interrupt();
      throw new ClusterUtilException(e);
    }
    return lines;
  }
}
