package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Deletes a service from a node; when asked, a service that does not exist is not an error.
 */
public class DeleteServiceCommand extends Command
{
  private String m_serviceName;
  private boolean m_ignoreNotExist;

  public DeleteServiceCommand(String serviceName, String node, boolean ignoreNotExist)
  {
    m_serviceName = serviceName;
    m_node = node;
    m_ignoreNotExist = ignoreNotExist;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    // Here the flag comes first in the native call, before the service name and the node.
    return setResult(nativeSystem.deleteService(m_ignoreNotExist, m_serviceName, m_node));
  }
}
