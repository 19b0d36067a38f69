package oracle.cluster.impl.concurrency;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.util.ConcurrencyException;
import oracle.ops.mgmt.command.Command;

/**
 * Builds ParallelCommandImpl instances for ParallelCommandFactory.
 */
public class ParallelCommandFactoryImpl
{
  /**
   * Static factory only; no instances are made.
   */
  private ParallelCommandFactoryImpl()
  {
  }

  /**
   * @param cmd the commands to run
   * @param timeout seconds to wait for all of them; 0 waits without limit
   * @param identifier keys the results by these names instead of the node names, or null
   */
  public static ParallelCommand getParallelCommand(Command[] cmd, int timeout,
                                                   String[] identifier)
    throws ConcurrencyException
  {
    // The arrays are handed to ParallelCommandImpl as given. A null identifier selects the
    // constructor without one.
    if (identifier == null)
    {
      return new ParallelCommandImpl(cmd, timeout);
    }
    return new ParallelCommandImpl(cmd, timeout, identifier);
  }
}
