/*
 * Represents a resource group type and, through its static method, brings the types declared as
 * enums in ResourceGroupType into line with the cluster. Each declared type is checked for
 * registration, then created through the CRS factory or updated in place, as the two flags allow.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A resource group type kept by the cluster-ready services.
 */
public class CRSResourceGroupTypeEntity extends CRSEntity
{
  CRSResourceGroupTypeEntity(String name) throws CRSException
  {
    super(Type.ResourceGroupType, name);
  }

  /**
   * Registers the resource group types defined in ResourceGroupType that are missing
   * (bCreate) and brings the registered ones to their current definition (bUpgrade).
   */
  static void createUpgradeResourceGroupTypes(boolean bCreate, boolean bUpgrade)
      throws CRSException, UpgradeException
  {
    // Keys are type names ending in ".type"; each value is the enum whose constants give that
    // type's attributes.
    HashMap<String, Class<? extends Enum>> typeMap = getTypeClasses(Type.ResourceGroupType);
    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
    for (String typeName : typeMap.keySet())
    {
      List<ResourceAttribute> attrs = ResourceType.getAttributes(typeMap.get(typeName));
      CRSEntity ent = new CRSResourceGroupTypeEntity(typeName);
      // A missing type is created only with bCreate and a registered one updated only with
      // bUpgrade, so with both false nothing changes.
      if (!ent.isRegistered())
      {
        if (!bCreate)
          continue;
        Trace.out("Create resource group type " + typeName);
        try
        {
          cf.create(Type.ResourceGroupType, attrs);
        }
        catch (AlreadyExistsException e)
        {
          // If the type became registered between the check and the create, this is traced and the
          // loop goes on with the next type.
          Trace.out("Resource group type %s already exists", typeName);
        }
      }
      else if (bUpgrade)
      {
        Trace.out("Upgrade resource group type " + typeName);
        List<ResourceAttribute> update = new ArrayList<ResourceAttribute>();
        for (ResourceAttribute ra : attrs)
        {
          // The NAME attribute, matched by the constant's name, is left out, so only the other
          // attributes are rewritten on the registered type.
          if (!ra.getName().equals(ResourceType.LocalResource.NAME.name()))
            update.add(ra);
        }
        ent.update(update.toArray(new ResourceAttribute[update.size()]));
      }
    }
  }
}
