/*
 * Wraps one cluster server category: a checked name attribute, a display name derived from it, and
 * a CRS server-category entity from the CRS factory singleton, which backs every attribute read.
 * Reads such as activeCSSRole and expression go through getValue against that cached entity.
 * create, modifyCategory and removeCategory forward to the factory and rewrap each CRS failure as
 * a ServerCategoryException with a category-specific message id. updateExpression rebuilds the
 * full server-category attribute list and pushes it through crsEntity, which first requires the
 * entity to be present and registered.
 */
package oracle.cluster.impl.server;

import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.common.ManageableEntityImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerCategoryEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class ServerCategoryImpl extends ManageableEntityImpl
                                implements ServerCategory
{
  protected ResourceAttribute   m_nameAttr = null;
  protected CRSServerCategoryEntity         m_crsServerCategory;

  /**
   * Rejects an attribute whose name is not the server-category NAME attribute (case ignored), and
   * a null or blank value, before anything is stored; a CRSException from the entity lookup is
   * rewrapped.
   */
  ServerCategoryImpl(ResourceAttribute nameAttr)
    throws ServerCategoryException
  {
    super();
    try
    {     
      if(!nameAttr.getName().equalsIgnoreCase(ResourceType.ServerCategory.NAME.name()))
        throw new ServerCategoryException(PrCrMsgID.RES_ATTR_NAME_INVALID);

      String value = nameAttr.getValue();
      if(value==null || value.trim().length()==0)
        throw new ServerCategoryException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                          ResourceType.ServerCategory.NAME.name(),
                                          "'"+value+"'");

      m_nameAttr = nameAttr;
      m_name        = m_nameAttr.getValue();      
      
      // Display name: Extract it as member of a split with the "." delimeter /
      // separator. If length of array returned by split() is > 1, pick out the value 
      // at array index 1. If not, use the same value as displayName as name. 
      // For example: if name is "ora.UAT_low", displayName will be "UAT_low".
      // If name is UAT_low, displayName will be "UAT_low"
      String[] valueArr = m_name.split(Pattern.quote(String.valueOf ('.')));
      // The prefix test matters as much as the split: "UAT.low" splits into two parts but lacks
      // "ora.", so it keeps the full name, while "ora.a.b" splits into three parts and yields "a",
      // dropping everything after the second dot.
      if ((valueArr.length > 1) && (m_name.startsWith("ora.")))
      {
        m_displayName = valueArr[1];  // Start from index 0, which is equal to value before dot character.
      }
      else
      {
        m_displayName = m_name;
      }
      Trace.out("m_name = " + m_name + ", m_displayName = " + m_displayName);
      // The entity is looked up by name and cached here; create later replaces it with the entity
      // the factory returns.
      m_crsServerCategory = CRSFactoryImpl.getInstance().getServerCategory(m_name);
    }

    catch(CRSException ce)
    {
      throw new ServerCategoryException(ce);
    }
  }

  /**
   * Asks the factory to create a category with this name, active CSS role string and filter
   * expression, and keeps the returned entity; an existing category is reported under the
   * user-assigned name, any other CRS failure under the raw name attribute value.
   */
  void create(String activecssrole,Filter expression)
       throws AlreadyExistsException, ServerCategoryException
  {
    try 
    {
      m_crsServerCategory = CRSFactoryImpl.getInstance().createCategory(m_nameAttr.getValue(),activecssrole,expression);
    } 
    catch (AlreadyExistsException ae) 
    {
      throw new AlreadyExistsException(PrCsMsgID.SC_ALREADY_EXISTS,ae,new Object[]{getUserAssignedName()});
    } 
    catch (CRSException ce) 
    {
      throw new ServerCategoryException(PrCsMsgID.SC_CREATE_FAILED,ce,new Object[]{(String)m_nameAttr.getValue()});
    }
  }
  
  /**
   * Acts on the category named by the argument, not on this instance's name, and leaves
   * m_crsServerCategory untouched.
   */
  @Override
  public void modifyCategory(String category, Filter expression, boolean forceFlag)
         throws ServerCategoryException
  {
    try 
    {
      CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
      crsFactoryImpl.updateCategory(category, expression, forceFlag);
    } 
    catch (CRSException ce) 
    {
      throw new ServerCategoryException(PrCsMsgID.SC_UPDATE_FAILED,ce,new Object[]{category});
    }
  }
  /**
   * Removes the category named by the argument; this object's cached entity is not cleared.
   */
  @Override
  public void removeCategory(String category)
         throws ServerCategoryException
  {
    try 
    {
      CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
      crsFactoryImpl.removeCategory(category);
    } 
    catch (CRSException ce) 
    {
      throw new ServerCategoryException(PrCsMsgID.SC_DELETE_FAILED,ce,new Object[]{category});
    }
  }
  /**
   * Every attribute in the server-category list is visited: EXPRESSION takes the filter's string
   * form, NAME takes m_name, and ACTIVE_CSS_ROLE is re-read from the current entity so the
   * existing role is carried over unchanged.
   */
  public void updateExpression(Filter expression) throws ServerCategoryException
  {
    try
    {
      List<ResourceAttribute> attrListCategory = ResourceType.getAttributes(ResourceType.ServerCategory.class);
      for (ResourceAttribute attrServerCategory : attrListCategory)
      {
        if (attrServerCategory.getName().equalsIgnoreCase(ResourceType.ServerCategory.EXPRESSION.name()))
          attrServerCategory.setValue(expression.toString());
        if (attrServerCategory.getName().equalsIgnoreCase(ResourceType.ServerCategory.NAME.name()))
          attrServerCategory.setValue(m_name);
        if (attrServerCategory.getName().equalsIgnoreCase(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name()))
          attrServerCategory.setValue(activeCSSRole().getRoleStr());
      }
      // crsEntity throws NotExistsException when the category is absent or unregistered; that and
      // any CRS failure both end up as a ServerCategoryException.
      crsEntity().update(attrListCategory,expression,false);
    }
    
    catch (NotExistsException | CRSException exception)
    {
      throw new ServerCategoryException(exception);
    }
  }

  @Override
  public NodeRole activeCSSRole() throws ServerCategoryException
  {
    // The stored role string is mapped to a NodeRole through getEnumMember.
    return NodeRole.getEnumMember(getValue(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name()));
  }

  @Override
  public String expression() throws ServerCategoryException
  {
    return getValue(ResourceType.ServerCategory.EXPRESSION.name());
  }

  /**
   * Reads one attribute straight from the cached entity rather than through crsEntity, so no
   * registration check runs; a failure reports both the attribute name and the category name.
   */
  protected String getValue(String attrName) throws ServerCategoryException
  {
    try
    {
      ResourceAttribute attr = m_crsServerCategory.getAttribute(attrName);
      return attr.getValue();
    }
    catch(CRSException e)
    {
      throw new ServerCategoryException(PrCsMsgID.SC_GET_FAILED,e,new Object[]{attrName,getName()});
    }
  }

  /**
   * Returns the cached entity only when it is non-null and isRegistered reports true; the
   * not-exists message names the entity when one exists, else getName, and a CRSException from
   * isRegistered is reported as a lookup failure.
   */
  public CRSEntity crsEntity() throws NotExistsException,
                                                   ServerCategoryException
  {
    try
    {
      if ((m_crsServerCategory == null) || (! m_crsServerCategory.isRegistered()))
       throw new NotExistsException(PrCsMsgID.SC_NOT_EXISTS, (m_crsServerCategory!=null)?m_crsServerCategory.entityName():getName());
      else
        return m_crsServerCategory;
    }
    catch (CRSException ce)
    {
      throw new ServerCategoryException(PrCrMsgID.RES_LOOKUP_FAILED,ce,
                                        new Object[]{m_nameAttr.getValue(),getUserAssignedName()});
    }
  }
}
