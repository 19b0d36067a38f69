/*
 * Types a service of a single-instance database. Both constructors hand the name attribute to
 * ServiceImpl, and the shorter one passes a null service name.
 */
package oracle.cluster.impl.database;

import oracle.cluster.database.ServiceException;
import oracle.cluster.database.SingleInstanceService;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A service of a single-instance database; the behaviour is ServiceImpl's.
 */
public class SingleInstanceServiceImpl extends ServiceImpl implements SingleInstanceService
{
  SingleInstanceServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  SingleInstanceServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }
}
