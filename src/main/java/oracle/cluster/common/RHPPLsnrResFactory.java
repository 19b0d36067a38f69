package oracle.cluster.common;

import oracle.cluster.impl.common.RHPPLsnrResFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Factory class for the RHPProgressListener Software Module
 *
 */
public class RHPPLsnrResFactory
{
  /**
   * Lazily created singleton guarded by synchronized getInstance.
   */
  private static RHPPLsnrResFactory s_instance;
  private RHPPLsnrResFactoryImpl s_factoryImpl;

  private RHPPLsnrResFactory()
  {
    // Holds the implementation singleton, which does the real work for both methods below.
    s_factoryImpl = RHPPLsnrResFactoryImpl.getInstance();
  }

  public synchronized static RHPPLsnrResFactory getInstance()
  {
    if (null == s_instance)
      s_instance = new RHPPLsnrResFactory();
    return s_instance;
  }
  /**
   * Creates a software Module
   *
   * @param activeVersion Active version
   *
   * @Checked AlreadyExists If the module already exists
   *
   * @returns the newly created software module
   */
  public RHPPLsnrRes createRHPPLsnrRes(Version activeVersion) 
               throws AlreadyExistsException, ProgressListenerException 
  {
    // Throws AlreadyExistsException when the resource has been created already.
    return s_factoryImpl.createRHPPLsnrRes(activeVersion);
  }
  /**
   * Gets the RHP progress lsnr software module
   *
   * @Checked Not Exists    If The module does not exists
   *
   * @return the software module
   */
  public RHPPLsnrRes getRHPPLsnrRes() throws NotExistsException, ProgressListenerException
  {
    // Throws NotExistsException when no resource exists yet.
    return s_factoryImpl.getRHPProgressLsnr();
  }
}
