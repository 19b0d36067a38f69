package oracle.cluster.remote;

import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs commands on remote nodes without user equivalence: through a root or sudo password, or
 * through an authentication plugin.
 */
public interface ExecCommandNoUserEq
{
  Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList,
      int timeout) throws ExecException, CompositeOperationException, InvalidArgsException;

  /**
   * Same as the five-argument form; with serializeFlag set, calls sharing cName run one at a time.
   */
  Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList,
      int timeout, boolean serializeFlag, String cName)
      throws ExecException, CompositeOperationException, InvalidArgsException;

  /**
   * Same as the five-argument form, but with no environment array.
   */
  Map<String, CommandResult> runCmd(String cmd, String[] args, String[] nodeList, int timeout)
      throws ExecException, CompositeOperationException, InvalidArgsException;
}
