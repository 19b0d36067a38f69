package oracle.cluster.impl.priv;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * One command for one node, run over a JSChChannel in the given channel mode; ChannelFactoryImpl
 * runs an array of these in parallel and reads each node's result back.
 */
public class ChannelCommand extends Command
{
  private JSChChannel.ChannelMode m_mode;

  private String m_user;

  private String m_password;

  private String m_command;

  private String[] m_args;

  private String[] m_env;

  private String[] m_stdin;

  private String m_sudoPbrunLocation;

  private int m_timeout;

  private ChannelProgressListener m_cpListener;

  private boolean m_requireTty;

  private String m_asUser;

  private boolean m_isRunFromTmp;

  /**
   * @param env entries of the form NAME=VALUE (a bare NAME gets an empty value); may be null
   * @param args appended to the command, separated by spaces; may be null
   * @param timeout seconds allowed for connecting to the node; 0 waits without limit
   */
  public ChannelCommand(JSChChannel.ChannelMode mode, String node, String user, String password,
      String command, String[] args, String[] env, String[] stdin, String sudoPbrunLocation,
      int timeout, ChannelProgressListener cpListener, boolean requireTty, String asUser,
      boolean isRunFromTmp)
  {
    // timeout is passed to JSChChannel as given; no check is made here.
    m_mode = mode;
    m_node = node;
    m_user = user;
    m_password = password;
    m_command = command;
    m_args = args;
    m_env = env;
    m_stdin = stdin;
    m_sudoPbrunLocation = sudoPbrunLocation;
    m_timeout = timeout;
    m_cpListener = cpListener;
    m_requireTty = requireTty;
    m_asUser = asUser;
    m_isRunFromTmp = isRunFromTmp;
    // A result exists even before execute() runs, so callers can read one for a command that never
    // ran.
    commandResult = new CommandResult();
  }

  /**
   * The command with its arguments, as it is run on the node.
   */
  public String getCommandString()
  {
    // Arguments are appended as given, joined by single spaces; no quoting is added.
    StringBuilder cmd = new StringBuilder(m_command);
    if (m_args != null)
    {
      for (String arg : m_args)
      {
        cmd.append(' ').append(arg);
      }
    }
    return cmd.toString();
  }

  /**
   * Runs the command on the node; true when it ran and exited with 0.
   */
  @Override
  public boolean execute()
  {
    String[] names = null;
    String[] values = null;
    // An empty env array is treated like null, and no names or values are passed.
    if (m_env != null && m_env.length > 0)
    {
      names = new String[m_env.length];
      values = new String[m_env.length];
      for (int i = 0; i < m_env.length; i++)
      {
        // The entry is split at the first '=', so the value may itself contain '='. For example
        // "A=b=c" gives name A with value "b=c", and "A" gives name A with value "".
        int eq = m_env[i].indexOf('=');
        names[i] = (eq < 0) ? m_env[i] : m_env[i].substring(0, eq);
        values[i] = (eq < 0) ? "" : m_env[i].substring(eq + 1);
      }
    }
    Trace.out("Running on node " + m_node + " in " + m_mode + " mode: " + getCommandString());
    JSChChannel channel = new JSChChannel(m_node, m_user, m_password, m_mode,
        m_sudoPbrunLocation, m_timeout, m_cpListener, m_requireTty, m_asUser);
    // The channel's result replaces the one created in the constructor.
    commandResult = channel.execCommand(getCommandString(), names, values, m_stdin,
        m_isRunFromTmp);
    // The node name is set on the result so each result can be matched to its node after a
    // parallel run.
    commandResult.setNodeName(m_node);
    // Success needs both a completed run and an OS exit code of 0; a nonzero code counts as
    // failure even when the run itself succeeded.
    return commandResult.getStatus() && commandResult.getOSErrCode() == 0;
  }
}
