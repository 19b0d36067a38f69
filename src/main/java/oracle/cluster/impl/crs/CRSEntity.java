package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import oracle.cluster.impl.crs.cops.EntityOperationsLocal;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.CRSContext;
import oracle.ops.mgmt.has.CRSContextException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * An entity the cluster-ready services keep: a resource, a type, a server pool, a server, ...
 * It knows its name and kind; reading and writing its attributes goes through the
 * EntityOperations of its mode (the cluster, local memory, or a snapshot).
 */
public class CRSEntity
{
  /**
   * The kinds of entity; the value is the kind's code on the cluster side.
   */
  public static enum Type
  {
    /**
     * getValue, not ordinal(), carries the cluster code, so constants may be reordered but their
     * numbers must stay.
     */
    Resource(1, "resource"),
    ResourceType(2, "resource type"),
    ServerPool(3, "server pool"),
    Server(4, "server"),
    ResourceInstance(5, "resource instance"),
    ServerCategory(6, "server category"),
    ResourceGroup(7, "resource group"),
    ResourceGroupType(8, "resource group type"),
    ResourceGroupInst(9, "resource group instance"),
    ConfigPolicy(10, "configuration policy"),
    ConfigPolicySet(11, "configuration policy set");

    private int m_value;
    private String m_text;

    Type(int value, String text)
    {
      m_value = value;
      m_text = text;
    }

    public int getValue()
    {
      return m_value;
    }

    public String typeAsString()
    {
      return m_text;
    }
  }

  protected String m_entityName;

  protected Type m_type;

  private EntityOperations m_ops;

  CRSEntity(Type type, String name) throws CRSException
  {
    this(type, name, EntityOpsMode.CRS);
  }

  CRSEntity(Type type, String name, EntityOpsMode mode) throws CRSException
  {
    m_type = type;
    m_entityName = name;
    // The CRS mode goes through clusterOperations so the native library is loaded before any call;
    // other modes take their operations directly.
    m_ops = (mode == EntityOpsMode.CRS) ? clusterOperations()
                                        : EntityOperations.getInstance(mode);
  }

  /**
   * The cluster's operations; their calls are native, so their library is loaded first.
   */
  private static EntityOperations clusterOperations() throws CRSException
  {
    try
    {
      // Made only for its side effect of loading the native library; the object itself is dropped.
      // A failure becomes a CRSException before any operations are handed out.
      new CRSContext();
    }
    catch (CRSContextException e)
    {
      throw new CRSException(e);
    }
    return EntityOperations.getInstance(EntityOpsMode.CRS);
  }

  CRSEntity(Type type, String name, SnapshotImpl snapshot) throws CRSException
  {
    m_type = type;
    m_entityName = name;
    m_ops = EntityOperations.getInstance(snapshot);
  }

  /**
   * An entity read in the same context as its sibling (same mode, same snapshot); with no
   * sibling, or a sibling in local mode, the cluster is used: local-mode operations hold the
   * attributes of the one entity they were made for, so a local entity's relatives (its server
   * pools, databases, services) are read from the cluster.
   */
  CRSEntity(CRSEntity sibling, Type type, String name) throws CRSException
  {
    m_type = type;
    m_entityName = name;
    m_ops = (sibling != null && !(sibling.getOperations() instanceof EntityOperationsLocal))
            ? sibling.getOperations() : clusterOperations();
  }

  /**
   * Creates the entity object of the given kind for the NAME attribute.
   */
  static CRSEntity getInstance(Type type, ResourceAttribute nameAttr) throws CRSException
  {
    // Resource and resource group take the whole NAME attribute; the other kinds need only its
    // value. Kinds not listed, such as ResourceInstance and ConfigPolicySet, become a plain
    // CRSEntity.
    switch (type)
    {
      case Resource:
        return new CRSResourceImpl(nameAttr);
      case ResourceGroup:
        return new CRSResourceGroupImpl(nameAttr);
      case ResourceType:
        return new CRSResourceTypeEntity(nameAttr.getValue());
      case ResourceGroupType:
        return new CRSResourceGroupTypeEntity(nameAttr.getValue());
      case ServerPool:
        return new CRSServerGroupEntity(nameAttr.getValue());
      case ServerCategory:
        return new CRSServerCategoryEntity(nameAttr.getValue());
      case Server:
        return new CRSServerEntity(nameAttr.getValue());
      case ConfigPolicy:
        return new CRSConfigPolicyEntity(nameAttr.getValue());
      default:
        return new CRSEntity(type, nameAttr.getValue());
    }
  }

  /**
   * Maps each type name defined in ResourceType (or ResourceGroupType) to the enum that
   * defines its attributes: every nested enum with a NAME constant whose value is the type name
   * (a name ending in ".type"; the attribute enums of servers, pools, categories and policies
   * have an empty NAME and are no types).
   */
  @SuppressWarnings("unchecked")
  static HashMap<String, Class<? extends Enum>> getTypeClasses(Type type)
  {
    HashMap<String, Class<? extends Enum>> result = new HashMap<String, Class<? extends Enum>>();
    // Any kind other than ResourceGroupType reads ResourceType's nested enums.
    Class<?> holder = (type == Type.ResourceGroupType) ? ResourceGroupType.class : ResourceType.class;
    for (Class<?> c : holder.getDeclaredClasses())
    {
      if (!c.isEnum())
        continue;
      for (Object constant : c.getEnumConstants())
      {
        // Only the NAME constant is tested; the break ends the scan of that enum once it is found,
        // whether or not it names a type.
        if (((Enum<?>) constant).name().equals("NAME"))
        {
          // The suffix is '.' plus ResourceLiterals.TYPE, so an empty NAME never matches.
          if (constant.toString().endsWith('.' + ResourceLiterals.TYPE.toString()))
            result.put(constant.toString(), (Class<? extends Enum>) c);
          break;
        }
      }
    }
    return result;
  }

  /**
   * @return the names of the registered entities of the kind (types, for a type kind)
   */
  static List<String> getRegisteredTypes(Type type) throws CRSException
  {
    // Copied into an ArrayList so callers can add or remove entries; the list from Arrays.asList
    // alone is fixed-size.
    return new ArrayList<String>(Arrays.asList(CRSNative.queryResources(type, null)));
  }

  /**
   * @return the registered types whose BASE_TYPE is the given type
   */
  static List<String> getChildTypes(String typeName, Type type) throws CRSException
  {
    Filter filter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                      ResourceLiterals.BASE_TYPE.toString(), typeName);
    return new ArrayList<String>(Arrays.asList(CRSNative.queryResources(type, filter)));
  }

  /**
   * @return the top-most registered type the given type derives from (itself if its base type
   *         is a built-in one)
   */
  static String getRootType(String typeName, Type type) throws CRSException
  {
    // Read once, up front; a base type outside this list, such as a built-in one, ends the walk.
    List<String> registered = getRegisteredTypes(type);
    String current = typeName;
    while (true)
    {
      CRSEntity ent = new CRSEntity(type, current);
      // trim() makes a base of blanks count as empty. A missing BASE_TYPE makes getAttribute
      // throw, ending the walk with a CRSException.
      String base = ent.getAttribute(ResourceLiterals.BASE_TYPE.toString()).getValue().trim();
      // Stops on an empty base, a type naming itself as its base, or an unregistered base. For C
      // based on B, B on A, and A on a built-in type, the walk goes C, B, A and returns A.
      if (base.length() == 0 || base.equals(current) || !registered.contains(base))
        return current;
      current = base;
    }
  }

  /**
   * Waits for the request of every node; a request that failed is recorded in bugMap with its
   * failure.
   */
  void checkResult(List<Node> nodeList, Map<Node, Future<String[]>> nodeMap,
                   Map<Node, NativeResult> bugMap)
  {
    // Every node in nodeList must have a future in nodeMap.
    for (Node node : nodeList)
    {
      Exception ex = null;
      try
      {
        // Blocks until the node's request ends; the result is not used, only whether it failed.
        nodeMap.get(node).get();
      }
      catch (InterruptedException e)
      {
        // An interrupted wait counts as that node failing.
        ex = e;
      }
      catch (ExecutionException e)
      {
        // Records the task's own failure rather than the wrapper; a cause that is an Error or null
        // keeps the ExecutionException.
        ex = (e.getCause() instanceof Exception) ? (Exception) e.getCause() : e;
      }
      if (ex != null)
      {
        NativeResult nativeResult = new NativeResult();
        nativeResult.setStatus(false);
        nativeResult.setException(ex);
        bugMap.put(node, nativeResult);
      }
    }
  }

  /**
   * Counts the failed nodes whose failure is of the given class, and lists every failed node's
   * name in sb, separated by spaces.
   */
  int countExceptions(Map<Node, NativeResult> bugMap, Class<? extends Exception> exception2check,
                      StringBuilder sb)
  {
    int count = 0;
    // Every failed node is listed, whatever its failure; only the count is limited to
    // exception2check. A null failure is never counted, since isInstance(null) is false.
    for (Node node : bugMap.keySet())
    {
      Exception ex = bugMap.get(node).getException();
      if (exception2check.isInstance(ex))
        count++;
      String nodeName;
      try
      {
        nodeName = node.getName();
      }
      catch (Exception e)
      {
        // a node whose name cannot be read is listed as ?NODE?
        nodeName = "?NODE?";
      }
      // sb may already hold text; a space goes before each name whenever it is non-empty, giving
      // for example "n1 n2".
      if (sb.length() != 0)
        sb.append(" ");
      sb.append(nodeName);
    }
    return count;
  }

  public String entityName()
  {
    return m_entityName;
  }

  public Type getType()
  {
    return m_type;
  }

  public String typeAsString()
  {
    return m_type.typeAsString();
  }

  public EntityOperations getOperations()
  {
    return m_ops;
  }

  public boolean isRegistered() throws CRSException
  {
    return m_ops.isEntityRegistered(this);
  }

  /**
   * Registers the entity with the given attributes (NAME is the entity's own name).
   */
  public void register(List<ResourceAttribute> attrs, boolean force) throws CRSException
  {
    register(force, attrs.toArray(new ResourceAttribute[attrs.size()]));
  }

  public void register(boolean force, ResourceAttribute... attrs) throws CRSException
  {
    Trace.out("Registering %s %s", typeAsString(), m_entityName);
    // false marks a new registration; update passes true to the same call.
    m_ops.registerEntity(this, false, force, attrs);
  }

  public void unregister(boolean force) throws CRSException
  {
    m_ops.unregisterEntity(this, force);
  }

  public void update(ResourceAttribute attr) throws CRSException
  {
    update(false, attr);
  }

  public void update(ResourceAttribute... attrs) throws CRSException
  {
    update(false, attrs);
  }

  public void update(List<ResourceAttribute> attrs) throws AlreadyExistsException, CRSException
  {
    update(false, attrs.toArray(new ResourceAttribute[attrs.size()]));
  }

  /**
   * Changes the given attributes of the registered entity.
   */
  public void update(boolean force, ResourceAttribute... attrs) throws CRSException
  {
    // An update with no attributes is refused before the operations are called.
    if (attrs == null || attrs.length == 0)
      throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrs");
    Trace.out("Updating %s %s", typeAsString(), m_entityName);
    m_ops.registerEntity(this, true, force, attrs);
  }

  public void update(ResourceAttribute attr, boolean force) throws CRSException
  {
    update(force, attr);
  }

  /**
   * Changes the given attributes of the registered entity, with attributes that override
   * them for this change only.
   */
  public void update(ResourceAttribute[] overrideAttrs, boolean force, ResourceAttribute[] attrs)
      throws CRSException
  {
    if (attrs == null || attrs.length == 0)
      throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrs");
    Trace.out("Updating %s %s with override attributes", typeAsString(), m_entityName);
    m_ops.registerEntity(this, overrideAttrs, true, force, attrs);
  }

  /**
   * Changes the given attributes of the registered entity, passing the filter with the request
   * for the cluster to qualify it.
   */
  public void update(List<ResourceAttribute> attrs, Filter filter, boolean force)
      throws CRSException
  {
    Trace.out("Updating %s %s with filter %s", typeAsString(), m_entityName, filter);
    m_ops.registerEntity(this, true, force, attrs.toArray(new ResourceAttribute[attrs.size()]),
                         filter);
  }

  /**
   * Asks the cluster whether the entity could be registered with the given attributes,
   * without registering it.
   */
  public void evaluateRegisterEntity(List<ResourceAttribute> attrs) throws CRSException
  {
    m_ops.evaluateRegisterEntity(this, attrs.toArray(new ResourceAttribute[attrs.size()]));
  }

  /**
   * @return the database of the given unique name, read in the same mode as this entity
   */
  public Database getDatabase(String dbUniqueName) throws NotExistsException, DatabaseException
  {
    return m_ops.getDatabase(this, dbUniqueName);
  }

  /**
   * @return every attribute of the entity
   */
  public List<ResourceAttribute> getAttributes() throws CRSException
  {
    // An empty name list asks for every attribute.
    return m_ops.getEntityStat(this, new String[0]);
  }

  /**
   * @return the named attributes of the entity
   */
  public List<ResourceAttribute> getAttributes(String... attrNames) throws CRSException
  {
    return m_ops.getEntityStat(this, attrNames);
  }

  public ResourceAttribute getAttribute(String attrName) throws CRSException
  {
    List<ResourceAttribute> ral = getAttributes(new String[]{attrName});
    // An attribute the entity lacks is an error here, not an empty result; only the first returned
    // attribute is used.
    if (ral.size() == 0)
      throw new CRSException(PrCrMsgID.RES_ATTR_NOT_EXISTS, attrName, m_entityName);
    return ral.get(0);
  }

  public String toString()
  {
    return m_entityName;
  }
}
