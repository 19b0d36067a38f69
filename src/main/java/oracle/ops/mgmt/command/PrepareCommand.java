package oracle.ops.mgmt.command;

import oracle.ops.mgmt.trace.Trace;

/**
 * Wraps a command for a phase of a two-phase run. Phase 1 runs the wrapped command as the
 * prepare step; phase 2 commits it (the prepared work stays); phase 3 cancels it.
 */
public class PrepareCommand extends Command
{
  public static final int PREPARE = 1;
  public static final int ROLLBACK = 3;

  private Command m_command;
  private int m_phase;

  public PrepareCommand(Command command, int phase)
  {
    m_command = command;
    m_phase = phase;
    m_node = command.getNode();
    // Shares the wrapped command's result object, so every phase writes to one result.
    commandResult = command.getCommandResult();
  }

  public Command getCommand()
  {
    return m_command;
  }

  public CommandResult getCommandResult()
  {
    return m_command.getCommandResult();
  }

  public StatusLogger getStatusLogger()
  {
    // Phase lines go to the wrapped command's logger, next to its own lines.
    return m_command.getStatusLogger();
  }

  public boolean execute()
  {
    Trace.out("PrepareCommand phase " + m_phase + " for " + m_command.getClass().getName());
    switch (m_phase)
    {
      case PREPARE:
        return m_command.execute();
      case ROLLBACK:
        m_command.getStatusLogger().log(m_command, "cancelled");
        // Cancelling runs nothing; it only logs and reports success.
        return true;
      default:
        m_command.getStatusLogger().log(m_command, "committed");
        // Phase 2 and any unknown phase run nothing and return the status the prepare phase left.
        return m_command.getStatus();
    }
  }
}
