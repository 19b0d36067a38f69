package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a program with arguments and environment on a node (this node when none is given). The
 * first result string holds the program's output followed by " :successful" or " :failed"; the
 * OS error code is 0 when the program succeeded.
 */
public class RunCtlCommand extends Command
{
  private String m_cmd;
  private String[] m_args;
  private String[] m_env;
  private String m_srcLoc = null;
  private String m_destLoc = null;

  public RunCtlCommand(String cmd, String[] args, String[] env)
  {
    // With no node given, the node name of the local native system is used.
    this(cmd, args, env, new SystemFactory().CreateSystem().getNodeName());
  }

  public RunCtlCommand(String cmd, String[] args, String[] env, String node)
  {
    m_cmd = cmd;
    m_args = args;
    m_env = env;
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public RunCtlCommand(String cmd, String[] args, String[] env, String node,
                       String srcLoc, String destLoc)
  {
    this(cmd, args, env, node);
    m_srcLoc = srcLoc;
    m_destLoc = destLoc;
  }

  public boolean execute()
  {
    // A null node is passed to runCmd as "localnode".
    String node = (m_node == null) ? "localnode" : m_node;
    Trace.out("RunCtlCommand: running " + m_cmd + " on " + node);
    String answer = nativeSystem.runCmd(m_cmd, m_args, m_env, null, node, m_srcLoc, m_destLoc);
    boolean status = setResult(answer);
    // Only the text after the first '|' is kept: "1|ok :successful" gives "ok :successful". With
    // no '|', indexOf is -1 and the whole answer stays; a null answer gives "".
    int bar = (answer == null) ? -1 : answer.indexOf('|');
    commandResult.setResultString(new String[] {
      (answer == null) ? "" : answer.substring(bar + 1) });
    // The error code is derived from setResult's status: 0 on success, 1 otherwise.
    commandResult.setOSErrCode(status ? 0 : 1);
    return status;
  }
}
