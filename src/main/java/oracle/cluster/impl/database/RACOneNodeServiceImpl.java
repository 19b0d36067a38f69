package oracle.cluster.impl.database;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * A service of a RAC One Node database. Besides ServiceImpl's behaviour it moves between nodes
 * with its database during an online relocation.
 */
public class RACOneNodeServiceImpl extends ServiceImpl implements RACOneNodeService
{
  RACOneNodeServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  RACOneNodeServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }

  /**
   * Relocates the service from the source node to the target node.
   */
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
  {
    try
    {
      // The relocation is done by CRS on this service's resource.
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
    }
    catch (NotExistsException e)
    {
      // A missing resource and CRS errors both surface as RelocateException. NotRunningException
      // is not caught and reaches the caller as is.
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }
}
