package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import standin.Crs;

/**
 * Stand-in for the cluster stack's CRS client library behind EntityOperations' native methods
 * (the stand-in native library forwards each of them here): register, modify, unregister, stat
 * and relocate requests act on the stand-in cluster's stored state (standin.Crs); results and
 * errors go back through the CRSNativeResult the way EntityOperations reads them.
 */
public class EntityOperationsHost
{
  /**
   * Checks that the resource is registered; the stand-in has no agent to ask, so its stored
   * state stands.
   */
  static void doCheckResource(CRSNativeResult nr, int type, String nodeName) throws CRSNativeException
  {
    try
    {
      Crs.stat(Crs.RESOURCE, CRSNativeHost.entName(nr), nodeName);
    }
    catch (Crs.Failure f)
    {
      throw CRSNativeHost.fail(nr, f);
    }
  }

  /**
   * @return the attributes asked for (all when none are named) that the entity has, as
   *         alternating names and values; with a node, a resource's state is the one there
   */
  static String[] doGetStat2(CRSNativeResult nr, int type, String nodeName) throws CRSNativeException
  {
    Map<String, String> attrs;
    try
    {
      attrs = Crs.stat(CRSNativeHost.kind(type), CRSNativeHost.entName(nr), nodeName);
    }
    catch (Crs.Failure f)
    {
      throw CRSNativeHost.fail(nr, f);
    }
    String[] want = CRSNativeHost.attrNames(nr);
    List<String> out = new ArrayList<String>();
    if (want == null || want.length == 0)
      for (Map.Entry<String, String> e : attrs.entrySet())
      {
        out.add(e.getKey());
        out.add(e.getValue());
      }
    else
      for (String a : want)
        if (a != null && attrs.containsKey(a))
        {
          out.add(a);
          out.add(attrs.get(a));
        }
    return out.toArray(new String[out.size()]);
  }

  static void doPurgeAttr(CRSNativeResult nr, boolean force) throws CRSNativeException
  {
    try
    {
      Crs.purge(Crs.RESOURCE, CRSNativeHost.entName(nr), CRSNativeHost.attrNames(nr));
    }
    catch (Crs.Failure f)
    {
      throw CRSNativeHost.fail(nr, f);
    }
  }

  /**
   * Registers or modifies the named entity (with a filter and no name: every entity of the type
   * it selects) with the attributes given, the override attributes over them. A resource's TYPE
   * must be a registered type.
   */
  static void doRegister(CRSNativeResult nr, int type, boolean update, boolean force, boolean evalOnly)
    throws CRSNativeException
  {
    String kind = CRSNativeHost.kind(type);
    Map<String, String> attrs = CRSNativeHost.pairs(CRSNativeHost.attrNames(nr), CRSNativeHost.attrValues(nr));
    attrs.putAll(CRSNativeHost.pairs((String[]) CRSNativeHost.field(nr, "override_name"),
                                     (String[]) CRSNativeHost.field(nr, "override_value")));
    String name = CRSNativeHost.entName(nr);
    try
    {
      String t = attrs.get(Crs.TYPE);
      String tkind = Crs.RESOURCE.equals(kind) ? Crs.RESOURCE_TYPE
                     : Crs.GROUP.equals(kind) ? Crs.GROUP_TYPE : null;
      if (tkind != null && t != null && !t.isEmpty() && !Crs.isRegistered(tkind, t))
        throw CRSNativeHost.fail(nr, Crs.GENERIC_FAILURE, "CRS-2560: Resource type '" + t + "' does not exist");
      List<String> names = new ArrayList<String>();
      Predicate<Map<String, String>> p = CRSNativeHost.filter(nr);
      if (name == null && p != null)
        names.addAll(Crs.query(kind, p, null));
      else
        names.add(name);
      for (String n : names)
        Crs.register(kind, n, attrs, update, evalOnly);
    }
    catch (Crs.Failure f)
    {
      throw CRSNativeHost.fail(nr, f);
    }
  }

  static boolean doIsRegistered(CRSNativeResult nr, int type) throws CRSNativeException
  {
    return Crs.isRegistered(CRSNativeHost.kind(type), CRSNativeHost.entName(nr));
  }

  static void doUnregister(CRSNativeResult nr, int type, boolean force) throws CRSNativeException
  {
    try
    {
      Crs.unregister(CRSNativeHost.kind(type), CRSNativeHost.entName(nr), force);
    }
    catch (Crs.Failure f)
    {
      throw CRSNativeHost.fail(nr, f);
    }
  }

  /**
   * Relocates the resource instance named (its ID), or the instances of the entity type the
   * filter selects, to toNode (null: another node).
   */
  static void doRelocate(CRSNativeResult nr, String toNode, boolean boolFlag) throws CRSNativeException
  {
    String id = CRSNativeHost.entName(nr);
    String kind = CRSNativeHost.kind(CRSNativeHost.entType(nr));
    String ikind = Crs.instanceKind(kind) != null ? Crs.instanceKind(kind) : kind;
    try
    {
      Crs.relocate(id != null ? Crs.INSTANCE : ikind, id, id == null ? CRSNativeHost.filter(nr) : null, toNode,
                   CRSNativeHost.sink(nr));
    }
    catch (Crs.Failure f)
    {
      throw CRSNativeHost.fail(nr, f);
    }
  }
}
