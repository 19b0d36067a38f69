package oracle.ops.mgmt.command;

/**
 * Makes the command object to queue for a phase: phase 0 runs the command as it is, phases 1
 * (prepare), 2 (commit) and 3 (cancel) wrap it in a PrepareCommand.
 */
public class CommandFactory
{
  public Command CreateCommand(Command command, int phase)
  {
    // Phase 0 returns the same object, not a wrapper.
    if (phase == 0)
    {
      return command;
    }
    // Every other phase is wrapped, and PrepareCommand treats an unknown phase as commit.
    return new PrepareCommand(command, phase);
  }
}
