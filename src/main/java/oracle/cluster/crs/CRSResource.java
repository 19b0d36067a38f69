/*
 * Declares the operations on one cluster-ready services resource, together with enums for its
 * attribute values and states. Attributes are read and written as ResourceAttribute name/value
 * pairs. Start, stop, enable, disable and remove come in whole-resource, single-node, node-list
 * and server-pool forms, and many of the list forms declare CompositeOperationException.
 * ResourceStatus turns an instance's STATE and TARGET pair into a ranked status.
 */
package oracle.cluster.crs;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A resource kept by the cluster-ready services: its attributes, state, placement and the
 * actions run on it.
 */
public interface CRSResource
{
  /**
   * Values of the AUTO_START attribute.
   */
  public static enum AutoStart
  {
    /**
     * toString gives the lowercase attribute value, for example RESTORE prints "restore", so write
     * the attribute with toString rather than name().
     */
    ALWAYS("always"), NEVER("never"), RESTORE("restore");

    private String m_value;

    AutoStart(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Values of the ALLOW_RESTART style attributes.
   */
  public static enum AllowRestart
  {
    /**
     * As with AutoStart, USERONLY prints "useronly"; the constant names are not the attribute
     * text.
     */
    DEFAULT("default"), USERONLY("useronly");

    private String m_value;

    AllowRestart(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Values of the CSS_CRITICAL attribute.
   */
  public static enum CSSCritical
  {
    YES("yes"), NO("no");

    private String m_value;

    CSSCritical(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    /**
     * @param value the attribute value, in any case
     * @throws EnumConstNotFoundException when the value is none of the members
     */
    public static CSSCritical getEnumMember(String value) throws EnumConstNotFoundException
    {
      // The value must not be null, because it is trimmed before matching; matching ignores case,
      // so " Yes " gives YES.
      for (CSSCritical c : values())
      {
        if (c.m_value.equalsIgnoreCase(value.trim()))
          return c;
      }
      // When no member matches, the exception carries the simple name CSSCritical and the value
      // exactly as it was passed in.
      throw new EnumConstNotFoundException(PrCcMsgID.ENUM_NO_MEMBER_FOUND,
                                           CSSCritical.class.getSimpleName(), value);
    }
  }

  /**
   * The state of a resource, best first: the status of a resource is that of its best instance.
   */
  public static enum ResourceStatus
  {
    /**
     * Declaration order is the ranking, so comparing ordinals orders statuses from best to worst;
     * reordering the constants changes that ranking.
     */
    ONLINE, INTERMEDIATE, UNKNOWN, OFFLINE_FAILED, OFFLINE;

    /**
     * @param state the STATE of an instance
     * @param target its TARGET
     * @throws IllegalArgumentException for a state not known
     */
    public static ResourceStatus valueOf(String state, String target)
    {
      // Only the state is trimmed and upper-cased here; target is read only when the state is
      // OFFLINE, so for any other state it is never touched and may be null.
      String st = state.trim().toUpperCase();
      if (st.equals("ONLINE"))
        return ONLINE;
      if (st.equals("INTERMEDIATE"))
        return INTERMEDIATE;
      if (st.equals("UNKNOWN"))
        return UNKNOWN;
      // An instance that is OFFLINE while its TARGET is ONLINE counts as failed: state "offline"
      // with target " online" gives OFFLINE_FAILED, while target "OFFLINE" gives OFFLINE.
      if (st.equals("OFFLINE"))
        return target.trim().equalsIgnoreCase("ONLINE") ? OFFLINE_FAILED : OFFLINE;
      // Any other state, for example "STARTING", is rejected with the original untrimmed text as
      // the message.
      throw new IllegalArgumentException(state);
    }
  }

  /**
   * The state of a resource on one node.
   */
  public static enum ResourceStatusOnNode
  {
    /**
     * Node-level states; unlike ResourceStatus, no parsing from attribute text is declared for
     * them.
     */
    RUNNING_ON_NODE, STARTING_ON_NODE, STOPPING_ON_NODE, CLEANING_ON_NODE, NOT_RUNNING_ON_NODE,
    UNKNOWN_ON_NODE
  }

  public boolean isRegistered() throws CRSException;

  public void update(ResourceAttribute attr) throws CRSException;

  /**
   * The varargs form lets several attributes be changed in one update call.
   */
  public void update(ResourceAttribute... attrs) throws CRSException;

  public List<ResourceAttribute> getAttributes(String... attrNames) throws CRSException;

  public void unregister(boolean force) throws CRSException;

  public String getName() throws CRSException;
  public Map<String, List<String>> getDetailedState() throws CRSException;
  public Map<String, String> getStateDetails() throws CRSException;
  public ResourcePermissions getPermissions() throws CRSException;
  public List<Node> fetchRunningNodes() throws CRSException;
  public void enable() throws AlreadyEnabledException, CRSException;
  public void disable() throws AlreadyDisabledException, CRSException;
  public void start() throws AlreadyRunningException, CRSException;
  public void start(boolean forceFlag) throws AlreadyRunningException, CRSException;
  public void start(ResourceAttribute[] startOptions) throws AlreadyRunningException, CRSException;
  public void start(boolean forceFlag, ResourceAttribute[] startOptions) throws AlreadyRunningException, CRSException;
  /**
   * Node-scoped starts return a String array, unlike the whole-resource starts, which return
   * nothing; they also declare NodeException.
   */
  public String[] start(Node node) throws AlreadyRunningException, CRSException, NodeException;
  public String[] start(Node node, ResourceAttribute[] startOptions) throws AlreadyRunningException, CRSException, NodeException;
  public String[] start(boolean forceFlag, Node node, ResourceAttribute[] startOptions) throws AlreadyRunningException, CRSException, NodeException;
  /**
   * Among the whole-resource and single-node stops, force always comes first after the optional
   * Node, followed by keepDepTgt and then the options array, in whichever combination the overload
   * offers.
   */
  public void stop(boolean force) throws AlreadyStoppedException, CRSException;
  public void stop(boolean force, boolean keepDepTgt) throws AlreadyStoppedException, CRSException;
  public void stop(boolean force, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException;
  public void stop(boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException;
  public void stop(Node node, boolean force) throws AlreadyStoppedException, CRSException, NodeException;
  public void stop(Node node, boolean force, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException, NodeException;
  public void stop(Node node, boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException, NodeException;
  public void check() throws CRSException;
  public void remove(boolean force) throws CRSException;
  /**
   * List forms act on several nodes and declare CompositeOperationException, so failures on some
   * of the nodes can be reported together.
   */
  public void enable(List<Node> nodeList) throws AlreadyEnabledException, CompositeOperationException, CRSException;
  public void disable(List<Node> nodeList) throws AlreadyDisabledException, CompositeOperationException, CRSException;
  public void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, CRSException;
  /**
   * This overload, and the two node-list start forms that take an options array, declare no
   * CRSException, only the already-running and composite exceptions.
   */
  public void start(boolean forceFlag, List<Node> nodeList) throws AlreadyRunningException, CompositeOperationException;
  public void start(List<Node> nodeList, ResourceAttribute[] opts) throws AlreadyRunningException, CompositeOperationException;
  /**
   * The server-pool start takes its options as a List rather than an array and also declares
   * InvalidArgsException.
   */
  public void start(List<ServerPool> serverpools, boolean forceFlag, List<ResourceAttribute> opts) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException;
  public void start(boolean forceFlag, List<Node> nodeList, ResourceAttribute[] opts) throws AlreadyRunningException, CompositeOperationException;
  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, CRSException;
  public void stop(List<Node> nodes, boolean force, boolean keepDepTgt) throws AlreadyStoppedException, CompositeOperationException, CRSException;
  public void stop(List<Node> nodeList, boolean forceFlag, ResourceAttribute[] opts) throws AlreadyStoppedException, CompositeOperationException, CRSException;
  /**
   * The server-pool stop orders its parameters as pools, options, force, keepDepTgt, and is the
   * only stop that declares NotRunningException.
   */
  public void stop(List<ServerPool> serverpools, List<ResourceAttribute> opts, boolean force, boolean keepDepTgt) throws InvalidArgsException, AlreadyStoppedException, NotRunningException, CompositeOperationException, CRSException;
  public void stop(List<Node> nodeList, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] opts) throws AlreadyStoppedException, CompositeOperationException, CRSException;
  /**
   * The three purgePerX forms take attribute names, optionally with a node name and a force flag;
   * the array form takes no node.
   */
  public void purgePerX(String nodeName, boolean force, String... attrNames) throws NotExistsException, CRSException;
  public void purgePerX(String nodeName, String... attrNames) throws NotExistsException, CRSException;
  public void purgePerX(String[] attrNames) throws NotExistsException, CRSException;
  public void remove(List<Node> nodes, boolean force) throws NotExistsException, CompositeOperationException, CRSException;
  public void setPermissions(ResourcePermissions permissions) throws CRSException;
  public Version version() throws CRSException;
  public ResourceAttribute getAttribute(String attribute) throws CRSException;
  /**
   * The named action runs with its attributes on the given nodes, and messages and per-node
   * results go to lsnr through the ActionListener callbacks; failures are declared as one
   * CompositeActionException.
   */
  public void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes, ActionListener lsnr) throws CompositeActionException;
}
