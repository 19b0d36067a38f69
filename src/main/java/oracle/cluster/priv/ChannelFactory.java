package oracle.cluster.priv;

import java.util.Map;

import oracle.cluster.impl.priv.ChannelFactoryImpl;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs commands on nodes through a privileged channel: as root with the root password, or through
 * sudo or pbrun with a user's password. Every call forwards to ChannelFactoryImpl.
 */
public class ChannelFactory
{
  /**
   * One instance per JVM, and with it one shared ChannelFactoryImpl.
   */
  private static ChannelFactory s_instance = null;

  private ChannelFactoryImpl m_factoryImpl;

  private ChannelFactory()
  {
    m_factoryImpl = ChannelFactoryImpl.getInstance();
  }

  public static synchronized ChannelFactory getInstance() throws ChannelException
  {
    if (s_instance == null)
    {
      s_instance = new ChannelFactory();
    }
    return s_instance;
  }

  /**
   * Runs command as root on the nodes, with the root password from userInfo.
   */
  public Map<String, CommandResult> executeCommand(String[] nodeList, String command,
      UserInfo userInfo, int timeout, ChannelProgressListener cpListener)
      throws ChannelException, CompositeOperationException
  {
    // Everything about the run, including the timeout unit and the per-node results, is decided by
    // ChannelFactoryImpl; this only forwards.
    return m_factoryImpl.executeCommand(nodeList, command, userInfo, timeout, cpListener);
  }

  /**
   * Same as the root overload, with an environment and arguments passed to the command.
   */
  public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
      String[] args, UserInfo userInfo, int timeout, ChannelProgressListener cpListener)
      throws ChannelException, CompositeOperationException
  {
    return m_factoryImpl.executeCommand(nodeList, command, env, args, userInfo, timeout,
        cpListener);
  }

  /**
   * Runs command through sudo or pbrun found at location, as the user of userInfo.
   */
  public Map<String, CommandResult> executeCommand(String[] nodeList, String command,
      ConfigMethod mode, String location, UserInfo userInfo, int timeout,
      ChannelProgressListener cpListener) throws ChannelException, CompositeOperationException
  {
    // The mode chooses between sudo and pbrun, and location is the path of that tool on the nodes.
    return m_factoryImpl.executeCommand(nodeList, command, mode, location, userInfo, timeout,
        cpListener);
  }

  /**
   * This is the sudo or pbrun overload, with an environment and arguments passed to the command.
   */
  public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
      String[] args, ConfigMethod mode, String location, UserInfo userInfo, int timeout,
      ChannelProgressListener cpListener) throws ChannelException, CompositeOperationException
  {
    return m_factoryImpl.executeCommand(nodeList, command, env, args, mode, location, userInfo,
        timeout, cpListener);
  }
}
