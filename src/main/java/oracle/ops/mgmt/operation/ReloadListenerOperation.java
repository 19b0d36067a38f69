/*
 * Reloads a named listener on one cluster node. The constructor checks and stores the listener
 * name and the Oracle home. execute builds the path of that home's bin/lsnrctl, runs "lsnrctl
 * reload <name>" on the node with the inherited m_env, and wraps the native outcome in a
 * ReloadListenerResult: status 0 on success, 1 on failure, with the command's text output.
 */
package oracle.ops.mgmt.operation;

import java.io.File;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Makes a listener of an Oracle home re-read its configuration, with the home's listener
 * control tool ("lsnrctl reload").
 */
public class ReloadListenerOperation extends Operation
{
  private String m_listenerName;
  private String m_oracleHome;

  public ReloadListenerOperation(String listenerName, String oracleHome) throws ClusterException
  {
    // Both values go into the command later. The message names only the first null argument, so
    // when both are null it reports listenerName.
    if (listenerName == null || oracleHome == null)
    {
      throw new ClusterException(MessageBundle.getMessage(PrCcMsgID.PARAM_CANNOT_BE_NULL, true,
          (listenerName == null) ? "listenerName" : "oracleHome"));
    }
    m_listenerName = listenerName;
    m_oracleHome = oracleHome;
  }

  public OperationResult execute(String node)
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    String lsnrctl = nativeSystem.getExeName(m_oracleHome + File.separator + "bin" +
                                             File.separator + "lsnrctl");
    Trace.out("reloading listener " + m_listenerName + " on " + node);
    NativeResult result = new NativeResult(
      nativeSystem.runCmd(lsnrctl, new String[] { "reload", m_listenerName }, m_env, node));
    return new ReloadListenerResult(result.getStatus() ? 0 : 1, result.getStringResult());
  }
}
