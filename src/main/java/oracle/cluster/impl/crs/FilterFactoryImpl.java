package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Convenience class to create commonly used filters
 *
 */
public class FilterFactoryImpl
{
  /**
   * Get a simple filter
   * @param comp
   * @param attr
   * @param value
   * @return Filter
   * @throws CRSException
   */
  public static Filter getSimpleFilter(Filter.Comparator comp,
                                       String attr,
                                       String value)
      throws CRSException
  {
    return new SimpleFilter(comp, attr, value);
  }


  /**
   * Get an expression/composite filter
   * @param op
   * @param filter1
   * @param filter2
   * @return Filter
   * @throws CRSException
   */
  public static Filter getExpressionFilter(Filter.Operator op,
                                           Filter filter1,
                                           Filter filter2)
      throws CRSException
  {
    return new ExpressionFilter(op, filter1, filter2);
  }


  /**
   * Get filter for querying the given resource only if it is running.
   * Optionally the caller can inquire about a particular node;
   * resource instance must have been on that node and must be alive.<br/>
   * The resource-specific part is {@code NAME EQ '<resname>'}, which
   * is combined with the filter for the running states using the {@code AND} operator.
   * If the optional node parameter is specified,
   * an {@code EQI} clause is added for the last server attribute and combining
   * everything using the {@code AND} operator
   * @param resource
   * @param node lets the caller search in the context of a particular node
   * @return the filter for querying running instance
   * @throws CRSException
   */
  public static Filter getFilter4RunningResource(CRSResource resource, String node)
      throws CRSException
  {
    String resName = resource.getName();
    // Matching is by exact resource name with EQ, so only instances of this one resource are
    // selected.
    SimpleFilter nameF = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    Filter stateF = getFilter4RunningState();
    ExpressionFilter nameStateF = new ExpressionFilter(Filter.Operator.AND, nameF, stateF);
    // With no node the filter is name AND running-state; with a node the last-server check is
    // added on top, so all three conditions must hold.
    Filter theFilter = (node == null) ? nameStateF : new ExpressionFilter(Filter.Operator.AND, nameStateF,
        (new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), node)));
    return theFilter;
  }


  /**
   * Get filter for many states that render resource instance as running
   * The result is a composite filter
   * @return Filter
   * @throws CRSException
   */
  public static Filter getFilter4RunningState()
      throws CRSException
  {
    Filter stateF = null;
    Filter wrk = null;
    // Every state compares the same state attribute with EQ, so an instance matches if its current
    // state is any one of the running states.
    for (String state : CRSFactoryImpl.RUNNING_STATES)
    {
      wrk = new SimpleFilter(Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME, state);
      // Filters are chained left-nested in the order of RUNNING_STATES, so three states give ((S1
      // OR S2) OR S3); if RUNNING_STATES is empty the loop never runs and null is returned.
      stateF = (stateF == null) ? wrk : new ExpressionFilter(Filter.Operator.OR, stateF, wrk);
    }
    return stateF;
  }


  /**
   * Selects instances of the resource that are ONLINE or INTERMEDIATE, optionally narrowed to
   * those whose last server is one of the given nodes.
   */
  public static Filter getFilterFromResourceAndNodes(CRSResource resource, Node[] nodes) throws CRSException
  {
    String resName = resource.getName();
    SimpleFilter resF = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    Filter theFilter = resF;
    SimpleFilter onlineF = new SimpleFilter(Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME,
        "ONLINE");
    SimpleFilter quanF = new SimpleFilter(Filter.Comparator.EQ, CRSNative.CRS_STATE_ATTR_NAME,
        "INTERMEDIATE");
    // Only these two states count as running here, unlike getFilter4RunningState, which uses
    // RUNNING_STATES.
    ExpressionFilter stateF = new ExpressionFilter(Filter.Operator.OR, onlineF, quanF);
    theFilter = new ExpressionFilter(Filter.Operator.AND, theFilter, stateF);

    // A null node array means no node restriction, and the name-and-state filter is returned as
    // is.
    if (nodes == null)
    {
      return theFilter;
    }
    Filter nodeF = null;
    // Node names are OR-ed left-nested: nodes A, B, C give ((A OR B) OR C).
    for (Node node : nodes)
    {
      try
      {
        SimpleFilter nf = new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), node.getName());
        nodeF = ((nodeF == null) ? nf : new ExpressionFilter(Filter.Operator.OR, nodeF, nf));
      }
      catch (NodeException e)
      {
        // A failure to read a node name aborts the whole filter build and is rethrown wrapped in a
        // CRSException.
        throw new CRSException(e);
      }
    }
    // An empty array leaves nodeF null, so no node clause is added and the result is the same as
    // for a null array.
    if (nodeF != null)
    {
      theFilter = new ExpressionFilter(Filter.Operator.AND, theFilter, nodeF);
    }
    return theFilter;
  }


  /**
   * Stopping a resource and stopping a resource group both build the same name-based filter
   * through getFilter2Stop.
   */
  public static Filter getFilter2StopResource(CRSResource resource, String node)
      throws CRSException
  {
    String resName = resource.getName();
    return getFilter2Stop(resName, node);
  }


  public static Filter getFilter2StopResourceGroup(CRSResourceGroup resgrp, String node)
      throws CRSException
  {
    String resgrpName = resgrp.getName();
    return getFilter2Stop(resgrpName, node);
  }


  /**
   * Matches the entity by NAME and selects it unless both its current and its target state are
   * OFFLINE.
   */
  public static Filter getFilter2Stop(String entityname, String node)
      throws CRSException
  {
    SimpleFilter entityNameFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), entityname);
    // The stop-entity filter targets only:
    // 1. An entity whose current state is not offline
    // OR
    // 2. An entity whose target state is not offline
    SimpleFilter stateNotOfflineFilter = new SimpleFilter(Filter.Comparator.NOT_EQ,
        CRSNative.CRS_STATE_ATTR_NAME,
        "OFFLINE");
    SimpleFilter targetNotOfflineFilter = new SimpleFilter(Filter.Comparator.NOT_EQ,
        CRSNative.CRS_TARGET_ATTR_NAME,
        "OFFLINE");
    // OR keeps an instance that is already offline but still has a non-offline target, as well as
    // one that is running.
    ExpressionFilter targetStateFilter = new ExpressionFilter(Filter.Operator.OR, stateNotOfflineFilter, targetNotOfflineFilter);
    ExpressionFilter stopFilter = new ExpressionFilter(Filter.Operator.AND, entityNameFilter, targetStateFilter);
    // When a node is given, the result is entity name AND last server only; stopFilter is not part
    // of that branch.
    Filter theFilter = (node == null) ? stopFilter : (new ExpressionFilter(Filter.Operator.AND, entityNameFilter,
        (new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), node))));
    return theFilter;
  }

  /**
   * Filter for stopping all resources with the specified type
   * that have a name matching the given prefix and suffix
   * @param rtype resource type
   * @param startWith prefix for the resource name
   * @param endWith suffix for the resource name
   * @return Filter
   * @throws CRSException
   */
  public static Filter getFilter2StopResources(String rtype, String startWith, String endWith)
      throws CRSException
  {
    String attrName = ResourceType.LocalResource.NAME.name();
    // The type must match exactly, while the name only needs the given prefix and suffix, so ("T",
    // "ora.", ".svc") selects every type-T resource named ora.*.svc.
    Filter typeFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), rtype);
    Filter prefixFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH, attrName, startWith);
    Filter suffixFilter = new SimpleFilter(Filter.Comparator.ENDS_WITH, attrName, endWith);
    ExpressionFilter resNameFilter = new ExpressionFilter(Filter.Operator.AND, prefixFilter, suffixFilter);
    // The nesting is (prefix AND suffix) AND type; all three must hold before the state condition
    // is added.
    resNameFilter = new ExpressionFilter(Filter.Operator.AND, resNameFilter, typeFilter);
    // The stop-resource filter targets only resources whose current
    // state is not offline
    // OR
    // resources whose target state is not offline
    SimpleFilter stateNotOfflineFilter = new SimpleFilter(Filter.Comparator.NOT_EQ,
        CRSNative.CRS_STATE_ATTR_NAME,
        "OFFLINE");
    SimpleFilter targetNotOfflineFilter = new SimpleFilter(Filter.Comparator.NOT_EQ,
        CRSNative.CRS_TARGET_ATTR_NAME,
        "OFFLINE");
    ExpressionFilter targetStateFilter = new ExpressionFilter(Filter.Operator.OR, stateNotOfflineFilter, targetNotOfflineFilter);
    ExpressionFilter stopFilter = new ExpressionFilter(Filter.Operator.AND, resNameFilter, targetStateFilter);
    return stopFilter;
  }



  public static Filter getFilter2RelocateEntity(String entityname, String node)
      throws CRSException
  {
    // The name is compared against ResourceLiterals.NAME here, not ResourceType.LocalResource.NAME
    // as in the stop filters.
    SimpleFilter entityNameFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), entityname);
    // The relocate-entity filter targets only:
    // 1. An entity that is currently online
    // AND
    // 2. An entity whose target state is online
    SimpleFilter stateOnlineFilter = new SimpleFilter(Filter.Comparator.EQ,
        CRSNative.CRS_STATE_ATTR_NAME,
        "ONLINE");
    SimpleFilter targetOnlineFilter = new SimpleFilter(Filter.Comparator.EQ,
        CRSNative.CRS_TARGET_ATTR_NAME,
        "ONLINE");
    // Both the current and the target state must be ONLINE; an instance that is starting or
    // stopping is not picked for relocation.
    ExpressionFilter targetStateFilter = new ExpressionFilter(Filter.Operator.AND, stateOnlineFilter, targetOnlineFilter);
    ExpressionFilter relocateFilter = new ExpressionFilter(Filter.Operator.AND, entityNameFilter, targetStateFilter);
    // The node clause is added to the full relocate filter, so the name, both states and the last
    // server must all match.
    Filter theFilter = (node == null) ? relocateFilter : (new ExpressionFilter(Filter.Operator.AND, relocateFilter,
        (new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), node))));
    return theFilter;
  }


  /**
   * Selects instances of the resource whose state is neither ONLINE nor INTERMEDIATE, the
   * complement of the state test in getFilterFromResourceAndNodes.
   */
  public static Filter getFilter4NotRunningResource(CRSResource resource)
      throws CRSException
  {
    String resName = resource.getName();
    SimpleFilter nameF = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    SimpleFilter onlineF = new SimpleFilter(Filter.Comparator.NOT_EQ, CRSNative.CRS_STATE_ATTR_NAME,
        "ONLINE");
    SimpleFilter quanF = new SimpleFilter(Filter.Comparator.NOT_EQ, CRSNative.CRS_STATE_ATTR_NAME,
        "INTERMEDIATE");
    // AND of two NOT_EQ clauses: an instance in either of these states fails the filter.
    ExpressionFilter stateF = new ExpressionFilter(Filter.Operator.AND, onlineF, quanF);
    return new ExpressionFilter(Filter.Operator.AND, nameF, stateF);
  }


  /**
   * Filter for querying/stopping instances of this resource
   * This is a very simple filter: it just matches
   * the resource, using an EQ filter
   * @param resource
   * @return Filter
   * @throws CRSException
   */
  public static Filter getFilter4ResourceInstances(CRSResource resource)
      throws CRSException
  {
    String resName = resource.getName();
    Filter filter = new SimpleFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), resName);
    return filter;
  }

  /**
   * Filter for querying/stopping resource instances by their IDs
   * @param riID resource instance IDs list
   * @return Filter
   * @throws CRSException
   */
  public static Filter getFilter4RIbyNames(String... riID)
      throws CRSException
  {
    // A null array is rejected with a CRSException naming the parameter.
    if (riID == null)
    {
      throw new CRSException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "riID");
    }
    // Instance IDs are matched on the ID attribute, not on the resource name.
    String rName = "ID";
    SimpleFilter nameF = new SimpleFilter(Filter.Comparator.EQ, rName, riID[0]);
    // A single ID gives a plain EQ filter with no expression wrapper.
    if (riID.length == 1)
    {
      return nameF;
    }
    Filter filter = nameF;
    for (int i = 1; i < riID.length; i++)
    {
      nameF = new SimpleFilter(Filter.Comparator.EQ, rName, riID[i]);
      // IDs are OR-ed left-nested in the given order: ids a, b, c give ((a OR b) OR c).
      filter = new ExpressionFilter(Filter.Operator.OR, filter, nameF);
    }
    return filter;
  }


  /**
   * Build OR filter for a list of resource values
   * @param attributeName
   * @param comp
   * @param values
   * @return Filter
   * @throws CRSException
   */
  public static Filter getORFilter(String attributeName,
                                   Filter.Comparator comp,
                                   String... values)
      throws CRSException
  {
    Filter result = null;
    for (int i = 0; i < values.length; i++)
    {
      if (result == null)
      {
        result = getSimpleFilter(comp,
                                 attributeName,
                                 values[i]);
      }
      else
      {
        // Each new value goes on the left of the OR, so values x, y, z give (z OR (y OR x)), the
        // reverse of the nesting used elsewhere.
        result = getExpressionFilter(Filter.Operator.OR,
                                     getSimpleFilter(comp,
                                                     attributeName,
                                                     values[i]),
                                     result);
      }
    }
    Trace.out("OR filter: " + result.toString());
    return result;
  }


  /**
   * Query filter for all resource instances of a given type on a specific node
   * @param resourceType
   * @param node
   * @return Filter
   * @throws CRSException
   */
  public static Filter getFilter4InstancesOnNode(String resourceType, String node)
      throws CRSException
  {
    // Wraps the single node in a one-element list so both entry points share the same filter
    // build.
    return getFilter4InstancesOnNodes(resourceType, Arrays.asList(node));
  }


  /**
   * Query filter for all resource instances of a given type on one of given nodes
   * @param resourceType
   * @param nodes
   * @return Filter
   * @throws CRSException
   */
  public static Filter getFilter4InstancesOnNodes(String resourceType, List<String> nodes)
      throws CRSException
  {
    Filter resTypeFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), resourceType);
    // Works on a copy so that removing the first element does not change the caller's list, which
    // may also be a fixed-size list from Arrays.asList.
    List<String> nodesCopy = new ArrayList<String>(nodes);
    Filter nodeFilter =
        new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(), nodesCopy.get(0));
    // The first node seeds the filter, and the loop OR-s in the rest.
    nodesCopy.remove(0);
    for (String node : nodesCopy)
    {
      // Node names are compared with EQ here, while other filters in this class compare the last
      // server with EQI.
      nodeFilter =
          new ExpressionFilter(Filter.Operator.OR,
                               nodeFilter,
                               new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(),
                                   node));
    }
    // Type AND (node1 OR node2 ...): any instance of the type whose last server is one of the
    // nodes matches.
    Filter instFilter = new ExpressionFilter(Filter.Operator.AND, resTypeFilter, nodeFilter);
    return instFilter;
  }


  public static Filter getFilter4ResourceType(String resourceType)
      throws CRSException
  {
    Filter resTypeFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), resourceType);
    return resTypeFilter;
  }


  public static Filter getFilter4Version(String version)
          throws CRSException
  {
    Filter versionFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceType.ClusterResource.VERSION.name(), version);
    return versionFilter;
  }


  public static Filter getFilter4ResourceName(String resourceName)
      throws CRSException
  {
    Filter resNameFilter = new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), resourceName);
    return resNameFilter;
  }


  static public <T extends ManageableEntity> Filter getFilter4ResourceNames(List<T> resources)
      throws CRSException
  {
    Filter result = null;
    Filter wrk = null;

    // A null or empty list returns null rather than a filter, so callers must check the result for
    // null.
    if (resources != null && !resources.isEmpty())
    {
      for (T res : resources)
      {
        wrk =
            new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.name(), res.getName());
        if (result == null)
        {
          result = wrk;
        }
        else
        {
          // Names are OR-ed left-nested in list order, giving ((r1 OR r2) OR r3).
          result = new ExpressionFilter(Filter.Operator.OR, result, wrk);
        }
      }
      return result;
    }
    else
    {
      return null;
    }
  }


}
