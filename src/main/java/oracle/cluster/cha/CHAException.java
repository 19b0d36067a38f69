package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on the cluster health advisor. When it comes from an action request
 * it carries the status of the CHA components the action left, and the error text they gave.
 */
public class CHAException extends SoftwareModuleException
{
  /**
   * Both stay null unless one of the status-carrying constructors is used.
   */
  private CompositeCHAStatus m_status;
  private String m_errorMessage;

  public CHAException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public CHAException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CHAException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  /**
   * Keeps the status but no error text, so getMessage gives the key's message alone.
   */
  public CHAException(MessageKey key, Throwable cause, CompositeCHAStatus status,
                      Object... args)
  {
    super(key, cause, args);
    m_status = status;
  }

  public CHAException(MessageKey key, Throwable cause, String errorMessage,
                      CompositeCHAStatus status, Object... args)
  {
    super(key, cause, args);
    m_errorMessage = errorMessage;
    m_status = status;
  }

  /**
   * The component status of the failed action, or null when there was no action.
   */
  public CompositeCHAStatus getCompositeCHAStatus()
  {
    return m_status;
  }

  /**
   * The key's message, followed by the error text of the components when there is any.
   */
  @Override
  public String getMessage()
  {
    String msg = super.getMessage();
    // An empty error text counts as none, so no trailing separator is added.
    if (m_errorMessage == null || m_errorMessage.isEmpty())
      return msg;
    // The separator is the platform's line separator.
    return msg + System.getProperty("line.separator") + m_errorMessage;
  }
}
