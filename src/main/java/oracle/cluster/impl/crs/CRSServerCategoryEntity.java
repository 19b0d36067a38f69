/*
 * Represents a server category and offers three actions. create registers it with an optional
 * active CSS role and expression, update replaces its expression, and serversByCategory asks the
 * native layer for the servers in a category and turns each name into a Server through
 * ServerFactoryImpl. Native, node and server failures are all rethrown wrapped in CRSException.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A server category: the servers whose attributes match its expression.
 */
public class CRSServerCategoryEntity extends CRSEntity
{
  CRSServerCategoryEntity(String name) throws CRSException
  {
    super(Type.ServerCategory, name);
  }

  /**
   * Registers the category with the given active CSS role and expression (either may be null).
   */
  CRSServerCategoryEntity create(String activeCSSRole, Filter expression)
      throws AlreadyExistsException, CRSException
  {
    // Checked first so an existing category fails with AlreadyExistsException instead of reaching
    // register, which is then called with force false.
    if (isRegistered())
      throw new AlreadyExistsException(PrCrMsgID.CRS_ENT_ALREADY_REGISTERED,
                                       typeAsString(), entityName());
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    // A null argument adds no attribute, so create(null, null) registers the category with its
    // name alone.
    if (activeCSSRole != null)
      attrs.add(new ResourceAttribute(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name(), activeCSSRole));
    if (expression != null)
      attrs.add(new ResourceAttribute(ResourceType.ServerCategory.EXPRESSION.name(), expression.toString()));
    register(attrs, false);
    return this;
  }

  /**
   * Replaces the category's expression.
   */
  void update(Filter expression, boolean force) throws CRSException
  {
    // A null expression is written as an empty string, so the stored expression is replaced by an
    // empty one rather than kept.
    update(force, new ResourceAttribute(ResourceType.ServerCategory.EXPRESSION.name(),
                                        expression != null ? expression.toString() : ""));
  }

  /**
   * @return the servers that belong to the category
   */
  public static List<Server> serversByCategory(String category)
      throws CRSException, NotExistsException
  {
    Map<String, Map<String, String>> servers;
    try
    {
      // Only the NAME attribute is requested, and the server names are taken from the returned
      // map's keys.
      servers = CRSNative.getServersByCategory(new String[]{ResourceType.Server.NAME.name()},
                                               category);
    }
    catch (CRSCompositeOperationException e)
    {
      // Wrapped so callers deal only with CRSException and NotExistsException.
      throw new CRSException(e);
    }
    List<Server> result = new ArrayList<Server>();
    try
    {
      ServerFactoryImpl sfi = ServerFactoryImpl.getInstance();
      for (String serverName : servers.keySet())
      {
        Trace.out("server %s is in category %s", serverName, category);
        // getNode is called with false for each name; a NodeException or ServerException for any
        // one server ends the whole call, so no partial list is returned.
        result.add(sfi.getServer(sfi.getNode(serverName, false)));
      }
    }
    catch (NodeException e)
    {
      throw new CRSException(e);
    }
    catch (ServerException e)
    {
      throw new CRSException(e);
    }
    return result;
  }
}
