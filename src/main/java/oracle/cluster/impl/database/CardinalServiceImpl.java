/*
 * Passes each constructor's arguments to a ServiceImpl constructor and adds no behaviour. The
 * first and third constructors pass null as the service name, and the third also hands ServiceImpl
 * a sibling resource.
 */
package oracle.cluster.impl.database;

import oracle.cluster.database.CardinalService;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A service of a cluster database; the behaviour is ServiceImpl's.
 */
public class CardinalServiceImpl extends ServiceImpl implements CardinalService
{
  CardinalServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  CardinalServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }

  CardinalServiceImpl(CRSResourceImpl sibling, ResourceAttribute nameAttr) throws ServiceException
  {
    super(sibling, nameAttr, null);
  }
}
