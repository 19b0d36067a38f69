package oracle.cluster.concurrency;

import oracle.cluster.impl.concurrency.ParallelCommandFactoryImpl;
import oracle.cluster.util.ConcurrencyException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;

/**
 * Creates the ParallelCommand that runs an array of commands concurrently.
 */
public class ParallelCommandFactory
{
  /**
   * Private, so the class is used only through its static methods.
   */
  private ParallelCommandFactory()
  {
  }

  /**
   * @param cmd the commands to run, one a node
   * @param timeout seconds to wait for all of them; 0 waits without limit
   * @param version version of the software the commands act on
   * @return the parallel command
   * @throws ConcurrencyException if the commands or the timeout are invalid
   */
  public static ParallelCommand getParallelCommand(Command[] cmd, int timeout,
                                                   Version version)
    throws ConcurrencyException, oracle.cluster.util.ConcurrencyTimeoutException
  {
    // Also declares ConcurrencyTimeoutException, unlike the overload without a timeout.
    return ParallelCommandFactoryImpl.getParallelCommand(cmd, timeout, null);
  }

  /**
   * As above, without a time limit.
   */
  public static ParallelCommand getParallelCommand(Command[] cmd,
                                                   Version version)
    throws ConcurrencyException
  {
    // A timeout of 0 asks for no time limit.
    return ParallelCommandFactoryImpl.getParallelCommand(cmd, 0, null);
  }
}
