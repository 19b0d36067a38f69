package oracle.cluster.install;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.common.ClusterException;
import oracle.cluster.impl.install.ChannelProgressListenerImpl;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelFactory;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs configuration scripts of a CRS home on nodes through the privileged channel, and turns
 * the per-node command results into NodeStatus entries of a caller's map, keyed by node name.
 */
public class RemoteCommand
{
  /**
   * Used as the timeout of every channel call, whichever method runs the script.
   */
  private static final int SCRIPT_TIMEOUT = 7200;

  private String m_crsHome;

  public RemoteCommand(String crsHome)
  {
    m_crsHome = crsHome;
  }

  /**
   * Runs the script with its arguments on the nodes, as root or through sudo or pbrun found at
   * path, and records the status of each node in nodeStatusMap.
   */
  public void runScript(String crsHome, ConfigMethod method, String script, String[] args,
                        String[] nodes, UserInfo userInfo, HashMap nodeStatusMap, String path)
    throws ConfigException, ClusterException, CompositeOperationException
  {
    // Arguments are checked before any node is contacted, so a rejected call leaves nodeStatusMap
    // untouched.
    if (null == nodes || nodes.length == 0)
    {
      throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodes list");
    }
    if (null == script)
    {
      throw new ConfigException(PrCiMsgID.NULL_PARAM, "script");
    }
    if (null == nodeStatusMap)
    {
      throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
    }
    if (null == method)
    {
      throw new ConfigException(PrCiMsgID.NULL_PARAM, "method");
    }
    // crsHome only names the home in this trace line; the script is run by the path given.
    Trace.out("Running " + script + " of home " + (crsHome != null ? crsHome : m_crsHome)
              + " by " + method);
    Map<String, CommandResult> sucMap;
    try
    {
      ChannelFactory channel = ChannelFactory.getInstance();
      ChannelProgressListenerImpl cpListener = new ChannelProgressListenerImpl(nodes.length, 0);
      // ROOT runs without a privilege tool, so path is not passed. Other methods pass method and
      // path so the channel can run the script through sudo or pbrun.
      if (method == ConfigMethod.ROOT)
      {
        sucMap = channel.executeCommand(nodes, script, null, args, userInfo, SCRIPT_TIMEOUT,
                                        cpListener);
      }
      else
      {
        sucMap = channel.executeCommand(nodes, script, null, args, method, path, userInfo,
                                        SCRIPT_TIMEOUT, cpListener);
      }
    }
    catch (ChannelException ce)
    {
      // A channel failure carries no per-node results, so nodeStatusMap is left as it was.
      Trace.out("exception: " + ce.getMessage());
      throw new ClusterException(ce);
    }
    catch (CompositeOperationException coe)
    {
      Trace.out("exception: " + coe.getMessage());
      // Per-node outcomes are recorded before rethrowing, so callers can read from the map which
      // nodes failed.
      loadFail(coe, nodeStatusMap);
      throw coe;
    }
    // Reached only when neither exception was thrown.
    loadSuc(sucMap, nodeStatusMap);
  }

  /**
   * Records the status of every node of a successful run.
   */
  @SuppressWarnings("unchecked")
  public void loadSuc(Map<String, CommandResult> sucMap, HashMap nodeStatusMap)
  {
    // Does nothing on null input instead of throwing.
    if (sucMap == null || nodeStatusMap == null)
      return;
    for (Map.Entry<String, CommandResult> entry : sucMap.entrySet())
    {
      // An existing entry for the same node is overwritten.
      nodeStatusMap.put(entry.getKey(), toNodeStatus(entry.getValue()));
    }
  }

  /**
   * Records the status of every node of a failed run: the command result of the nodes that ran,
   * the exception of those that could not.
   */
  @SuppressWarnings("unchecked")
  public void loadFail(CompositeOperationException coe, HashMap nodeStatusMap)
  {
    if (coe == null || nodeStatusMap == null)
      return;
    // Keys may be of any type; String.valueOf turns each key into the node name.
    Map resultMap = coe.getResultMap();
    for (Object id : resultMap.keySet())
    {
      Object value = resultMap.get(id);
      NodeStatus ns;
      if (value instanceof NativeResult)
      {
        ns = toNodeStatus((NativeResult)value);
      }
      else if (value instanceof Exception)
      {
        // -1 marks that the node has no exit code.
        ns = new NodeStatus(false, null, null, -1, ((Exception)value).getMessage());
      }
      else
      {
        // Values of any other type fall back to the message of the composite exception.
        ns = new NodeStatus(false, null, null, -1, coe.getMessage());
      }
      nodeStatusMap.put(String.valueOf(id), ns);
    }
  }

  /**
   * The output lines joined by line breaks, the OS error text as error output.
   */
  static NodeStatus toNodeStatus(NativeResult result)
  {
    // A null result counts as failure with exit code -1.
    if (result == null)
    {
      return new NodeStatus(false, null, null, -1, null);
    }
    String[] out = result.getOutputString();
    // Lines {"a","b"} give "a" + separator + "b", with no trailing separator.
    String stdOut = (out == null) ? null
                                  : String.join(System.getProperty("line.separator"), out);
    Exception e = result.getException();
    // The OS error code is reported as the node's exit code.
    return new NodeStatus(result.getStatus(), stdOut, result.getOSString(),
                          result.getOSErrCode(), e == null ? null : e.getMessage());
  }
}
