package oracle.ops.mgmt.cluster;

import java.util.EventObject;

import oracle.ops.mgmt.command.Command;

/**
 * A node's answer to a submitted command: the finished command and an event id.
 */
public class RemoteResponseEvent extends EventObject
{
  public RemoteResponseEvent(Object source, int id, Command command)
  {
    // Listeners get source back through getSource.
    super(source);
  }
}
