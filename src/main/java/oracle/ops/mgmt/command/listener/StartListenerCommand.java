package oracle.ops.mgmt.command.listener;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Starts a listener of an Oracle home on a node.
 */
public class StartListenerCommand extends Command
{
  private String m_listenerName;
  private String m_oracleHome;
  private String m_oracleHomeName;

  public StartListenerCommand(String node, String listenerName, String oracleHome,
                              String oracleHomeName)
  {
    m_node = node;
    m_listenerName = listenerName;
    m_oracleHome = oracleHome;
    m_oracleHomeName = oracleHomeName;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    // Any answer the node gives goes to setResult unchanged; only a null answer is replaced, by
    // the "1|" below.
    String result = nativeSystem.startListener(m_node, m_listenerName, m_oracleHome,
                                               m_oracleHomeName);
    // no answer means the start was handed to the node without error
    return setResult((result == null) ? "1|" : result);
  }
}
