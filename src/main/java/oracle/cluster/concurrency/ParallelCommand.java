package oracle.cluster.concurrency;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;

/**
 * A set of commands run at the same time, each on its own node (or under its own
 * identifier). Obtained from ParallelCommandFactory.
 */
public interface ParallelCommand
{
  /**
   * Runs all the commands in parallel and returns when all of them have finished or the
   * timeout has passed; each command's result is then in its getCommandResult().
   *
   * @throws CompositeOperationException if one or more commands failed or timed out (a
   *         command that timed out is reported as a ConcurrencyTimeoutException, the subclass
   *         of CompositeOperationException callers such as RhpAuthCommandFactory catch)
   * @throws ConcurrencyException if the commands could not be started
   */
  public void submit() throws CompositeOperationException, ConcurrencyException;
}
