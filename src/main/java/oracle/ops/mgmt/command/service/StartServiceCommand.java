/*
 * Starts a named service on a node by one native call, whose answer setResult turns into this
 * command's status and result.
 */
package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Starts a service on a node.
 */
public class StartServiceCommand extends Command
{
  private String m_serviceName;

  public StartServiceCommand(String serviceName, String node)
  {
    m_serviceName = serviceName;
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    return setResult(nativeSystem.startService(m_serviceName, m_node));
  }
}
