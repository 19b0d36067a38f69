/*
 * Creates a service on one node for a program. Whether an account is given decides which native
 * createService form is used, and setResult maps its answer to the command's status.
 */
package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Creates a service on a node for a program, with a start mode and optionally the account it
 * logs on as.
 */
public class CreateServiceCommand extends Command
{
  private String m_serviceName;
  private String m_exeLocation;
  private int m_mode;
  private String m_domainName;
  private String m_userName;
  private String m_password;

  public CreateServiceCommand(String serviceName, String exeLocation, int mode, String domainName,
                              String userName, String password, String node)
  {
    m_serviceName = serviceName;
    m_node = node;
    m_exeLocation = exeLocation;
    m_mode = mode;
    m_domainName = domainName;
    m_userName = userName;
    m_password = password;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    // Only a null user name selects the short form; a domain or password given without a user name
    // is ignored.
    if (m_userName == null)
    {
      return setResult(nativeSystem.createService(m_serviceName, m_exeLocation, m_mode, m_node));
    }
    // The long form carries the domain, user and password, with 0 or null in its other places.
    return setResult(nativeSystem.createService(m_serviceName, m_exeLocation, 0, 0, m_mode, 0,
                                                null, m_domainName,
                                                m_userName, m_password, null, m_node));
  }
}
