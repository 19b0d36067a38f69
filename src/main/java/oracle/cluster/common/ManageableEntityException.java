/*
 * Base exception whose text comes from a message key with its facility prefix, a plain string, or
 * a cause. getMessage joins its own text with the cause's, hasCRSConnectionIssue searches the
 * cause chain, and a warning flag is kept for callers of isWarn.
 */
package oracle.cluster.common;

import oracle.cluster.crs.CRSConnectionException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

public class ManageableEntityException extends CommonBaseException
{
  protected boolean m_isNoMsg   = false; // used internally by wrapperExceptions like entity or connection exceptions

  protected boolean  m_isWarning = false;

  protected ManageableEntityException()
  {
    super();
    m_isNoMsg = true;
  }

  public ManageableEntityException(Throwable cause)
  {
    super(cause);
    m_isNoMsg = true;
  }

  public ManageableEntityException(MessageKey key, Object... args)
  {
    // Delegates with a null cause, so getMessage returns just the keyed message.
    this(key, null, args);
  }

  public ManageableEntityException(MessageKey key, Throwable cause, Object... args)
  {
    super(MessageBundle.getMessage(key, true, args), cause);
  }
  
  public ManageableEntityException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    this(key, cause, args);
    Trace.out("Set warn flag in ManageableEntityException " + isWarning);
    m_isWarning = isWarning;
  }

  public ManageableEntityException(String msg)
  {
    super(msg);
  }

  public ManageableEntityException(Throwable cause, String msg)
  {
    super(msg, cause);
  }

  public String toString()
  {
    return getMessage();
  }

  /**
   * With message "A" and a cause whose message is "B" this returns "A\nB"; for the forms built
   * from a cause alone it returns "B"; with no cause, only the own message.
   */
  public String getMessage()
  {
    Throwable causedBy = super.getCause();
    if (causedBy == null)
      return super.getMessage();
    String supermsg = super.getMessage();
    String causedmsg = causedBy.getMessage();

    if(m_isNoMsg) // wrapper exceptions carry no message of their own, so only the cause message is shown
    {
      supermsg = causedmsg;
    }
    else
    {
      supermsg += "\n" + causedmsg;
    }

    return supermsg;
  }

  public boolean hasCRSConnectionIssue()
  {
    // Walks getCause links from the direct cause downward, so a CRSConnectionException nested at
    // any depth counts.
    for (Throwable cause = getCause();cause != null; cause = cause.getCause())
    {
      if (cause instanceof CRSConnectionException)
        return true;
    }

    return false;
  }
  
  public boolean isWarn(){
    return m_isWarning;
  }
}
