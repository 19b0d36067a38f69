package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.synchronize.SyncBuffer;

/**
 * The buffer in which worker threads return a client's finished commands.
 */
class CommandBuffer extends SyncBuffer
{
  CommandBuffer(int size)
  {
    super(size);
  }

  /**
   * True when every finished command in the buffer succeeded (an empty buffer counts as success).
   * The status is read from the command that carries the result, as the workers store it there.
   */
  synchronized boolean checkCommandStatus()
  {
    // A snapshot of the finished commands; the method is synchronized with the buffer's other
    // calls.
    Object[] commands = getAll();
    for (int i = 0; i < commands.length; i++)
    {
      Command command = (Command)commands[i];
      // A null entry counts as a failure, as does any command whose result reports failure.
      if (command == null || !command.getCommand().getStatus())
      {
        return false;
      }
    }
    return true;
  }

  synchronized Command[] getAllCommands()
  {
    // Copies out every entry, cast to Command; a non-Command entry throws ClassCastException.
    Object[] objects = getAll();
    Command[] commands = new Command[objects.length];
    for (int i = 0; i < objects.length; i++)
    {
      commands[i] = (Command)objects[i];
    }
    return commands;
  }
}
