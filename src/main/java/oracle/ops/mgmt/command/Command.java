package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Base of every command that ClusterConfig's workers run: a unit of work on one node whose
 * outcome is kept in a CommandResult. The submitting thread is recorded so a worker can hand the
 * finished command back to it.
 */
public abstract class Command
{
  protected String m_node;
  protected CommandResult commandResult;
  /** The native system of this machine, through which commands do their work. */
  protected NativeSystem nativeSystem;
  private boolean m_status = false;
  private Thread m_ownerThread;
  private StatusLogger m_statusLogger;

  protected Command()
  {
    // The thread that builds the command becomes its owner, so build it on the thread that should
    // get it back.
    m_ownerThread = Thread.currentThread();
    m_statusLogger = new StatusLogger();
    // Each command gets its own NativeSystem from the factory.
    nativeSystem = (new SystemFactory()).CreateSystem();
  }

  /**
   * Runs the command.
   * @return true on success
   */
  public abstract boolean execute();

  /**
   * The command that carries the result; a wrapper returns the wrapped command.
   */
  public Command getCommand()
  {
    return this;
  }

  public CommandResult getCommandResult()
  {
    return commandResult;
  }

  public String getNode()
  {
    return m_node;
  }

  public Thread getOwnerThread()
  {
    return m_ownerThread;
  }

  public StatusLogger getStatusLogger()
  {
    return m_statusLogger;
  }

  /**
   * Synchronized so that a status a worker thread sets is seen by the owner thread.
   */
  public synchronized void setStatus(boolean status)
  {
    m_status = status;
  }

  public synchronized boolean getStatus()
  {
    return m_status;
  }

  /**
   * Records the outcome of a native call that answers "1|..." on success or "0|message".
   */
  protected boolean setResult(String nativeString)
  {
    Trace.out(getClass().getName() + " on " + m_node + ": " + nativeString);
    CommandResult result = new CommandResult(nativeString);
    // commandResult must be set by the subclass constructor before this runs.
    commandResult.setStatus(result.getStatus());
    commandResult.setOSString(result.getOSString());
    commandResult.setResultString(result.getResultString());
    commandResult.setNativeResultString(nativeString);
    // This mark makes getErrorString leave out the OS text, which ClusterException reports anyway.
    commandResult.setRecordedByCommand();
    m_status = result.getStatus();
    getStatusLogger().log(this, String.valueOf(m_status));
    return m_status;
  }

  /**
   * Records a failure raised as an exception.
   */
  protected boolean setFailure(Exception e)
  {
    Trace.out(e);
    commandResult.setStatus(false);
    // The message becomes the OS text too; because the two are equal, getErrorString skips the
    // exception.
    commandResult.setOSString(e.getMessage());
    commandResult.setException(e);
    commandResult.setRecordedByCommand();
    m_status = false;
    getStatusLogger().log(this, String.valueOf(m_status));
    return false;
  }
}
