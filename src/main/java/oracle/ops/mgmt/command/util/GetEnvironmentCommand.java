package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Reads an environment variable of this process; the value is the string result.
 */
public class GetEnvironmentCommand extends Command
{
  private String m_name;

  public GetEnvironmentCommand(String name)
  {
    m_name = name;
    commandResult = new CommandResult();
  }

  public boolean execute()
  {
    nativeSystem.getEnvironment(m_name, commandResult);
    // No node name is set, because the value comes from this process's environment.
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
