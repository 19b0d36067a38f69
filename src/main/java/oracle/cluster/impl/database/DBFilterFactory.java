package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Builds the CRS query filters the database module uses: the services of a database (resources
 * named "ora.DB.SERVICE.svc"), database resources by name, home or version, and instances by node.
 */
class DBFilterFactory
{
  private DBFilterFactory()
  {
  }

  /**
   * Returns "ora.DB." for the database resource name "ora.DB.db".
   */
  private static String svcPrefix(String dbResName)
  {
    // For example, "ora.sales.db" has its last '.' at index 9, so this gives "ora.sales.". A name
    // with no '.' gives "", which every name starts with.
    int end = dbResName.lastIndexOf('.');
    return dbResName.substring(0, end + 1);
  }

  private static Filter and(Filter f1, Filter f2) throws CRSException
  {
    return FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, f1, f2);
  }

  private static Filter dbType() throws CRSException
  {
    return FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
  }

  /**
   * All services of the database with the given resource name.
   */
  static Filter getServices4DB(String dbResName) throws DatabaseException
  {
    try
    {
      Filter typeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Service.NAME.toString());
      // The type, prefix and suffix filters are combined, so a non-service resource that shares
      // the prefix is not matched.
      Filter prefixFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH,
        ResourceLiterals.NAME.name(), svcPrefix(dbResName));
      Filter suffixFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH,
        ResourceLiterals.NAME.name(), "." + ResourceLiterals.SVC);
      return and(typeFilter, and(prefixFilter, suffixFilter));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The named services of the database with the given resource name.
   */
  static Filter getSvcList4DB(String dbResName, List<String> svcNames) throws DatabaseException
  {
    try
    {
      List<String> resNames = new ArrayList<String>(svcNames.size());
      for (String svc : svcNames)
      {
        // Names are lowercased before the exact EQ match. For example, "Sales" under "ora.orcl.db"
        // becomes "ora.orcl.sales." followed by SVC.
        resNames.add(svcPrefix(dbResName) + svc.toLowerCase() + "." + ResourceLiterals.SVC);
      }
      // The OR of exact names is ANDed with the service filter, so only services of this database
      // can match.
      return and(getServices4DB(dbResName), FilterFactoryImpl.getORFilter(ResourceLiterals.NAME.name(),
        Filter.Comparator.EQ, resNames.toArray(new String[resNames.size()])));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The services of the database that are configured on the given server pool.
   */
  static Filter getSvc4DBOnSrvPool(String dbResName, String serverPool) throws DatabaseException
  {
    try
    {
      return and(getServices4DB(dbResName), FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
        ResourceType.Service.SERVER_POOLS.name(), serverPool));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Resource instances whose last server is one of the given nodes.
   */
  static Filter getFilter4Nodes(List<String> nodes) throws InvalidArgsException, DatabaseException
  {
    // A null or empty list is rejected rather than turned into an OR over no values.
    if (nodes == null || nodes.isEmpty())
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodes", nodes);
    }
    try
    {
      // Nodes are matched against the last server the instance ran on, using EQI rather than the
      // EQ used for resource names.
      return FilterFactoryImpl.getORFilter(ResourceLiterals.CRS_LAST_SERVER.toString(),
        Filter.Comparator.EQI, nodes.toArray(new String[nodes.size()]));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The database resources of the given database unique names.
   */
  static Filter getFilter4DatabaseNames(List<String> dbNames) throws DatabaseException
  {
    try
    {
      List<String> resNames = new ArrayList<String>(dbNames.size());
      for (String dbName : dbNames)
      {
        // Each unique name is mapped to its resource name the same way DatabaseImpl names it.
        resNames.add(DatabaseImpl.getResourceName(dbName));
      }
      return and(dbType(), FilterFactoryImpl.getORFilter(ResourceLiterals.NAME.name(),
        Filter.Comparator.EQ, resNames.toArray(new String[resNames.size()])));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The named databases, when they are configured in the given home.
   */
  static Filter getFilter2ValidateDatabasesInSameHome(String oraHome, List<String> dbNames)
    throws CRSException, DatabaseException
  {
    // Both parts already carry the database type filter; and() itself can still throw CRSException
    // unwrapped.
    return and(getFilter4DatabasesInHome(oraHome), getFilter4DatabaseNames(dbNames));
  }

  /**
   * The databases configured in the given home.
   */
  static Filter getFilter4DatabasesInHome(String oraHome) throws DatabaseException
  {
    try
    {
      return and(dbType(), FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
        ResourceType.Database.ORACLE_HOME.name(), oraHome));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The databases of the given version.
   */
  static Filter getFilter4DatabasesOfVersion(String version) throws DatabaseException
  {
    try
    {
      return and(dbType(), FilterFactoryImpl.getFilter4Version(version));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Running database instances whose state details say they run from the given home, whatever
   * home they are configured with now.
   */
  static Filter getFilter4DatabasesRunningFromOldHome(String oldOraHome) throws CRSException
  {
    // The configured ORACLE_HOME attribute is not consulted here; only the home recorded in the
    // state details is matched.
    Filter homeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.CONTAINS,
      ResourceLiterals.STATE_DETAILS.toString(), DatabaseImpl.STATE_DETAILS_HOME_KEY + oldOraHome);
    return and(dbType(), and(FilterFactoryImpl.getFilter4RunningState(), homeFilter));
  }

  /**
   * Running database instances of the databases configured in the given home.
   */
  static Filter getFilter4DatabasesRunningInHome(String oraHome)
    throws CRSException, DatabaseException
  {
    return and(getFilter4DatabasesInHome(oraHome), FilterFactoryImpl.getFilter4RunningState());
  }

  /**
   * Instances of the named resource of the given type to stop: all of them, or those on the given
   * nodes when nodes are given.
   */
  static Filter getStopFilter(String resName, String resType, List<Node> nodes)
    throws CRSException, InvalidArgsException, DatabaseException
  {
    Filter filter = and(FilterFactoryImpl.getFilter4ResourceType(resType),
      FilterFactoryImpl.getFilter2Stop(resName, null));
    // With no nodes given, every instance of the resource matches.
    if (nodes == null || nodes.isEmpty())
    {
      return filter;
    }
    List<String> nodeNames = new ArrayList<String>(nodes.size());
    try
    {
      for (Node node : nodes)
      {
        // getName can fail, and its NodeException is wrapped as a DatabaseException.
        nodeNames.add(node.getName());
      }
    }
    catch (NodeException e)
    {
      throw new DatabaseException(e);
    }
    // Reaches getFilter4Nodes only with a non-empty list, so its argument check cannot fire here.
    return and(filter, getFilter4Nodes(nodeNames));
  }
}
