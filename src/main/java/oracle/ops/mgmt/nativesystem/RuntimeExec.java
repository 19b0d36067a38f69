package oracle.ops.mgmt.nativesystem;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import oracle.cluster.remote.ExecRunTime;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a command as a child process of this JVM: writes the given lines to its standard input,
 * collects its standard output and error as lines, and gives its exit value. The environment,
 * when given as "NAME=value" entries, replaces the inherited one (a command started by
 * runCommandNoWait with inheritEnv keeps the inherited one and adds them). A command run for a
 * node waits for a free slot of that node when the node has a slot count registered
 * (updateNodeSemaphoreLookupMap), so that no more than NODE_SLOTS commands reach one node at a
 * time.
 */
public class RuntimeExec
{
  /** Number of commands that may run at the same time for one registered node. */
  private static final int NODE_SLOTS = 10;

  /**
   * One fair semaphore per node name, shared by all instances. A node missing from the map runs
   * its commands without waiting.
   */
  private static final Map<String, Semaphore> s_nodeSemaphores =
    new ConcurrentHashMap<String, Semaphore>();

  private String m_node;
  private String[] m_cmd;
  private String[] m_stdin;
  private String[] m_env;
  private boolean m_inheritEnv;
  private boolean m_timed;
  private int m_timeout;

  /**
   * Stays -1 until a command ends. It is also the value after a start failure, an interrupt or a
   * timeout.
   */
  private int m_exitValue = -1;
  private String[] m_output = new String[0];
  private String[] m_error = new String[0];
  private Exception m_exception;

  /**
   * @param cmd   the program and its arguments
   * @param stdin lines written to the command's standard input, or null
   * @param env   the environment as "NAME=value" entries, or null to inherit this one
   */
  public RuntimeExec(String[] cmd, String[] stdin, String[] env)
  {
    this(null, cmd, stdin, env);
  }

  /**
   * @param inheritEnv whether a command started by runCommandNoWait keeps this JVM's environment,
   *                   with the given entries added, instead of having it replaced by them
   */
  public RuntimeExec(String[] cmd, String[] stdin, String[] env,
                     boolean inheritEnv)
  {
    this(null, cmd, stdin, env);
    m_inheritEnv = inheritEnv;
  }

  /**
   * @param node the node the command reaches, or null
   */
  public RuntimeExec(String node, String[] cmd, String[] stdin, String[] env)
  {
    m_node = node;
    m_cmd = cmd;
    m_stdin = stdin;
    m_env = env;
  }

  /**
   * @param timed   whether the command is stopped after timeout seconds
   * @param timeout the seconds a timed command may run
   */
  public RuntimeExec(String node, String[] cmd, String[] stdin, String[] env,
                     boolean timed, int timeout)
  {
    this(node, cmd, stdin, env);
    m_timed = timed;
    m_timeout = timeout;
  }

  /**
   * Gives each node of the list its own count of slots for commands run for it.
   */
  public static void updateNodeSemaphoreLookupMap(String[] nodes)
    throws InvalidNodeListException
  {
    if (nodes == null)
    {
      throw new InvalidNodeListException("Prkc", "1062", new String[0]);
    }
    for (String node : nodes)
    {
      // putIfAbsent keeps the semaphore of a node already listed, so commands holding its slots
      // release into the same one. A node listed twice gets one semaphore.
      s_nodeSemaphores.putIfAbsent(node, new Semaphore(NODE_SLOTS, true));
    }
  }

  /**
   * Drops the slot counts of all nodes; commands then run without waiting.
   */
  public static void resetNodeSemaphoreLookupMap()
  {
    s_nodeSemaphores.clear();
  }

  /**
   * Runs the command and waits for it to end.
   *
   * @return the exit value, or -1 when the command could not be run or was stopped
   */
  public int runCommand()
  {
    // The semaphore is looked up once, so the slot released is the one acquired, even if the map
    // is reset in between.
    Semaphore slot = (m_node == null) ? null : s_nodeSemaphores.get(m_node);
    try
    {
      if (slot != null)
      {
        slot.acquire();
      }
      try
      {
        execute();
      }
      finally
      {
        if (slot != null)
        {
          slot.release();
        }
      }
    }
    catch (InterruptedException ie)
    {
      Trace.out("RuntimeExec interrupted: " + ie.getMessage());
      m_exception = ie;
      m_exitValue = -1;
      // The interrupt flag is set again so that callers further up still see the interrupt.
      Thread.currentThread().interrupt();
    }
    return m_exitValue;
  }

  private void execute()
    throws InterruptedException
  {
    Trace.out("RuntimeExec: running " + String.join(" ", m_cmd));
    Process process;
    try
    {
      // An env given here always replaces the inherited environment. Only runCommandNoWait honours
      // inheritEnv.
      process = builder(false).start();
    }
    catch (IOException ioe)
    {
      Trace.out("RuntimeExec: " + ioe.getMessage());
      m_exception = ioe;
      m_exitValue = -1;
      return;
    }

    // Both streams are drained on their own threads before input is written and before waiting.
    // Otherwise a child that fills either pipe blocks while this thread waits for it to end.
    StreamReader out = new StreamReader(process.getInputStream(), "OUTPUT");
    StreamReader err = new StreamReader(process.getErrorStream(), "ERROR");
    out.start();
    err.start();
    // Standard input is always closed, even with no lines, so a command that reads it sees end of
    // file.
    writeInput(process.getOutputStream());

    if (m_timed)
    {
      if (process.waitFor(m_timeout, TimeUnit.SECONDS))
      {
        m_exitValue = process.exitValue();
      }
      else
      {
        Trace.out("RuntimeExec: command did not end within " + m_timeout
                  + " seconds, stopping it");
        // Waiting for the stopped process closes its pipes, so the readers joined below can end.
        process.destroyForcibly().waitFor();
        m_exception = new InterruptedException("command did not end within "
                                               + m_timeout + " seconds");
        m_exitValue = -1;
      }
    }
    else
    {
      m_exitValue = process.waitFor();
    }
    // The readers are joined before their lines are copied, so the output is complete. A timed-out
    // command keeps the lines it wrote before it was stopped.
    out.join();
    err.join();
    m_output = toArray(out.getBuffer());
    m_error = toArray(err.getBuffer());
    Trace.out("RuntimeExec: exit value " + m_exitValue);
  }

  /**
   * Starts the command without waiting for it. Lines given as standard input are written first.
   *
   * @return the handle on the running command
   */
  public ExecRunTime runCommandNoWait()
    throws IOException
  {
    Process process = builder(m_inheritEnv).start();
    // With no lines, standard input is not closed here.
    if (m_stdin != null)
    {
      writeInput(process.getOutputStream());
    }
    return new ExecRunTime(process);
  }

  private ProcessBuilder builder(boolean inheritEnv)
  {
    ProcessBuilder pb = new ProcessBuilder(m_cmd);
    if (m_env != null)
    {
      Map<String, String> env = pb.environment();
      if (!inheritEnv)
      {
        env.clear();
      }
      for (String entry : m_env)
      {
        int eq = entry.indexOf('=');
        // Entries without '=' or with an empty name are skipped. "A=b=c" sets A to "b=c".
        if (eq > 0)
        {
          env.put(entry.substring(0, eq), entry.substring(eq + 1));
        }
      }
    }
    return pb;
  }

  private void writeInput(OutputStream stdin)
  {
    PrintWriter pw = new PrintWriter(stdin);
    if (m_stdin != null)
    {
      for (String line : m_stdin)
      {
        pw.println(line);
      }
    }
    pw.close();
  }

  private static String[] toArray(List<String> lines)
  {
    return lines.toArray(new String[lines.size()]);
  }

  public int getExitValue()
  {
    return m_exitValue;
  }

  /**
   * @return the lines the command wrote to its standard output
   */
  public String[] getOutput()
  {
    return m_output;
  }

  /**
   * @return the lines the command wrote to its standard error
   */
  public String[] getError()
  {
    return m_error;
  }

  /**
   * @return the lines of standard error joined with the line separator
   */
  public String getErrorString()
  {
    return String.join(System.getProperty("line.separator"), m_error);
  }

  public boolean hasException()
  {
    return m_exception != null;
  }

  /**
   * @return the exception that kept the command from running or ending, or null
   */
  public Exception getException()
  {
    return m_exception;
  }
}
