package oracle.ops.mgmt.nodeapps;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * A listener of an Oracle home on a node, started with the listener control tool of that home.
 */
public class Listener
{
  private String m_name;
  private String m_nodeName;
  private String m_oracleHome;

  /**
   * @param name       the listener name
   * @param nodeName   the node it runs on
   * @param oracleHome the Oracle home it runs from
   * @throws ListenerException if a name, node or home is missing
   */
  public Listener(String name, String nodeName, String oracleHome)
    throws ListenerException
  {
    if (name == null || nodeName == null || oracleHome == null)
    {
      // Only the first missing argument is named, checked in the order name, node, home.
      throw new ListenerException(MessageBundle.getMessage(PrCcMsgID.PARAM_CANNOT_BE_NULL, true,
          (name == null) ? "name" : (nodeName == null) ? "nodeName" : "oracleHome"), null);
    }
    m_name = name;
    m_nodeName = nodeName;
    m_oracleHome = oracleHome;
  }

  /**
   * (Re)starts the listener on its node.
   *
   * @throws ListenerException if the native system reports a failure
   */
  public void start()
    throws ListenerException
  {
    // The native system is chosen for the platform of this JVM, not for the platform of the target
    // node.
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    Trace.out("Starting listener " + m_name + " on " + m_nodeName + " from " + m_oracleHome);
    String result = nativeSystem.startListener(m_nodeName, m_name, m_oracleHome, null);
    // no answer means the start was handed to the node without error
    if (result != null)
    {
      // The returned string is parsed for its status. On failure the operating system text goes
      // into the exception.
      NativeResult nativeResult = new NativeResult(result);
      if (!nativeResult.getStatus())
      {
        throw new ListenerException(
            MessageBundle.getMessage(PrChMsgID.HOME_LSNR_START_FAILED, true),
            nativeResult.getOSString());
      }
    }
  }
}
