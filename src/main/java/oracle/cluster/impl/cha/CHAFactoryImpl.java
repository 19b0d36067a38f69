package oracle.cluster.impl.cha;

import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Looks up the cluster health advisor resource.
 */
public class CHAFactoryImpl {
  private static CHAFactoryImpl s_instance;

  private CHAFactoryImpl() {
  }

  /**
   * The method is synchronized so that concurrent first calls create only one instance.
   */
  public synchronized static CHAFactoryImpl getInstance() {
    if (null == s_instance)
      s_instance = new CHAFactoryImpl();
    return s_instance;
  }

  /**
   * Returns the registered CHA resource.
   * @throws NotExistsException if it is not registered
   */
  public CHA getCHA() throws NotExistsException, CHAException {
    try {
      // create() only builds the name attribute. Whether the resource is registered is known only
      // after the lookup below.
      CHAImpl cha = new CHAImpl(CRSFactoryImpl.getInstance().create(
                                  ResourceType.CHAD.NAME.name(), CHAImpl.getResourceName()));
      // looks the resource up; raises NotExistsException when it is not registered
      cha.crsResource();
      // This is reached only when the lookup succeeded. A missing resource has already thrown
      // NotExistsException.
      Trace.out("Found CHA resource " + CHAImpl.getResourceName());
      return cha;
    } catch (CRSException e) {
      throw new CHAException(e);
    }
  }
}
