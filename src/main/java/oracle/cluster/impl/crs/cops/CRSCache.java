package oracle.cluster.impl.crs.cops;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.resources.PrCrMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Attribute values read from the cluster, kept per entity while the cache is enabled, so
 * repeated reads of the same attribute are answered here. Registering or unregistering an
 * entity drops what is kept for it.
 */
public class CRSCache
{
  /**
   * The cache is off until enable(true) is called.
   */
  private static boolean s_enabled = false;

  /** entity name -> attribute name -> value */
  private static Map<String, Map<String, String>> s_cache = new HashMap<String, Map<String, String>>();

  public static synchronized void enable(boolean enable)
  {
    // Turning the cache off also empties it, so a later enable never serves values from before.
    s_enabled = enable;
    if (!enable)
      s_cache.clear();
  }

  public static synchronized void invalidate()
  {
    s_cache.clear();
  }

  public static synchronized void clearEntity(String entityName)
  {
    s_cache.remove(entityName);
  }

  public static synchronized void clearEntry(String entityName, ResourceAttribute[] attrs)
  {
    // Only the listed attributes are dropped; the entity's other cached values stay.
    Map<String, String> entry = s_cache.get(entityName);
    if (entry == null || attrs == null)
      return;
    for (ResourceAttribute ra : attrs)
      entry.remove(ra.getName());
  }

  /**
   * Reads the named attributes (all when none are named) of an entity; per-node reads and
   * reads of all attributes always go to the cluster.
   *
   * @throws CRSNotRegisteredException if no entity of the name is registered
   */
  static List<ResourceAttribute> getAttributes(int type, String name, String nodeName,
                                               String[] attrNames)
      throws CRSAttributeNotFoundException, CRSNotRegisteredException, CRSNativeException
  {
    // Per-node values differ by node, and an all-attribute read has no known names to look up, so
    // neither is cached.
    boolean cacheable = s_enabled && nodeName == null && attrNames != null && attrNames.length > 0;
    if (cacheable)
    {
      // A partial hit counts as a miss, and the whole set is read from the cluster again.
      List<ResourceAttribute> cached = lookup(name, attrNames);
      if (cached != null)
      {
        Trace.out("CRSCache: %s answered from cache", name);
        return cached;
      }
    }
    List<ResourceAttribute> result;
    // The cluster read runs outside the lock, so two threads may both read and store; the last
    // store wins.
    try
    {
      result = EntityOperations.stat2Helper(type, name, nodeName, attrNames);
    }
    catch (CRSNativeNotRegisteredException e)
    {
      // The not-registered case is turned into the public exception, carrying the entity name.
      throw new CRSNotRegisteredException(PrCrMsgID.RES_NOT_EXISTS, e, name);
    }
    if (cacheable)
      store(name, result);
    return result;
  }

  private static synchronized List<ResourceAttribute> lookup(String name, String[] attrNames)
  {
    Map<String, String> entry = s_cache.get(name);
    if (entry == null)
      return null;
    List<ResourceAttribute> result = new LinkedList<ResourceAttribute>();
    for (String attrName : attrNames)
    {
      String value = entry.get(attrName);
      // One missing attribute makes the whole lookup a miss.
      if (value == null)
        return null;
      result.add(new ResourceAttribute(attrName, value));
    }
    return result;
  }

  private static synchronized void store(String name, List<ResourceAttribute> attrs)
  {
    Map<String, String> entry = s_cache.get(name);
    if (entry == null)
    {
      entry = new HashMap<String, String>();
      s_cache.put(name, entry);
    }
    // Results are merged into the existing entry; cached attributes not in this result are kept.
    for (ResourceAttribute ra : attrs)
      entry.put(ra.getName(), ra.getValue());
  }
}
