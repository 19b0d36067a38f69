/*
 * Lazily created singleton that hands out the cluster object and progress listeners by delegating
 * each call to one CommonFactoryImpl instance, fetched when the singleton is built. Listeners come
 * as local ones, optionally with TLS, with min and max values or with an output file, or as
 * clients of a listener at a given host and port.
 */
package oracle.cluster.common;

import java.io.File;

import oracle.cluster.impl.common.CommonFactoryImpl;

public class CommonFactory
{
  private static CommonFactory s_instance;

  private CommonFactoryImpl    s_factoryImpl;

  private CommonFactory() throws ManageableEntityException
  {
    s_factoryImpl = CommonFactoryImpl.getInstance();
  }

  /**
   * Synchronized so that concurrent first calls build only one instance; if the constructor
   * throws, s_instance stays null and the next call tries again.
   */
  public static synchronized CommonFactory getInstance() throws ManageableEntityException
  {
    if (null == s_instance)
      s_instance = new CommonFactory();
    return s_instance;
  }

  public Cluster getCluster() throws ClusterException
  {
    return s_factoryImpl.getCluster();
  }

  public ProgressListener getProgressListener() throws ProgressListenerException {
     return s_factoryImpl.getProgressListener();
  }

  public ProgressListener getProgressListener(boolean enabledTLS) throws ProgressListenerException
  {
     return s_factoryImpl.getProgressListener(enabledTLS);
  }

  public ProgressListener getProgressListener(int min, int max, boolean enabledTLS) throws ProgressListenerException
  {
     return s_factoryImpl.getProgressListener(min, max, enabledTLS);
  }

  public ProgressListener getProgressListener(File outputFile) throws ProgressListenerException
  {
     return s_factoryImpl.getProgressListener(outputFile);
  }

  public ProgressListener getProgressListenerClient(String listenerHost, int listenerPort)
  {
     return s_factoryImpl.getProgressListenerClient(listenerHost, listenerPort);
  }

  public ProgressListener getProgressListenerClient(String listenerHost, int listenerPort, String listenerOpUID)
  {
     return s_factoryImpl.getProgressListenerClient(listenerHost, listenerPort, listenerOpUID);
  }
}
