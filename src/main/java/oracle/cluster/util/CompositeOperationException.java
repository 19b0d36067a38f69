package oracle.cluster.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation run on several targets (nodes, resources, ports). The result map holds,
 * per target identifier, its NativeResult or the exception it raised.
 */
public class CompositeOperationException extends ManageableEntityException
{
  /**
   * The platform separator, "\n" on Unix and "\r\n" on Windows, joins the lines of the composite
   * message.
   */
  private static final String LSEP = System.getProperty("line.separator");

  /**
   * Outcome of the operation on one target.
   */
  public enum Status
  {
    SUCCESS,
    FAILURE
  }

  /**
   * LinkedHashMap keeps insertion order, so getCompositeMessages reports targets in the iteration
   * order of the map passed in.
   */
  private Map<Object, Object> m_resultMap = new LinkedHashMap<Object, Object>();
  private List<Exception> m_exceptions = new ArrayList<Exception>();

  public CompositeOperationException()
  {
    super();
  }

  /**
   * @param key       the message
   * @param resultMap the result or exception of each target
   * @param args      the message arguments
   */
  public CompositeOperationException(MessageKey key, Map resultMap,
                                     Object... args)
  {
    super(key, args);
    setResultMap(resultMap);
  }

  /**
   * @param key       the message
   * @param cause     the cause
   * @param resultMap the result or exception of each target
   * @param args      the message arguments
   */
  public CompositeOperationException(MessageKey key, Throwable cause,
                                     Map resultMap, Object... args)
  {
    super(key, cause, args);
    setResultMap(resultMap);
  }

  @SuppressWarnings("unchecked")
  private void setResultMap(Map resultMap)
  {
    if (resultMap != null)
    {
      // Entries are copied, so later changes to the caller's map do not show here. A null map
      // leaves the result map empty.
      m_resultMap.putAll(resultMap);
    }
  }

  /**
   * Adds the failure of one more part of the operation.
   *
   * @param e         the failure
   * @param isWarning whether the failure is only a warning
   */
  public void addException(Exception e, boolean isWarning)
  {
    // Added failures are kept apart from the result map and follow the per-target messages in
    // getCompositeMessages.
    m_exceptions.add(e);
  }

  /**
   * @return the identifiers of the targets
   */
  public Set<Object> getOperationIdentifier()
  {
    return m_resultMap.keySet();
  }

  /**
   * @return the result or exception of each target
   */
  public Map getResultMap()
  {
    return m_resultMap;
  }

  /**
   * @return the result of the target
   * @throws NoSuchIdentifierException when no result is recorded for it
   */
  public NativeResult getNativeResult(Object id)
    throws NoSuchIdentifierException
  {
    Object value = m_resultMap.get(id);
    // Only a NativeResult counts. A target mapped to an exception or to null throws, just as an
    // unknown target does.
    if (value instanceof NativeResult)
    {
      return (NativeResult) value;
    }
    throw new NoSuchIdentifierException(MessageBundle.getMessage(PrCcMsgID.NO_SUCH_IDENTIFIER,
        true, id));
  }

  /**
   * @return the exception of the target, null when it did not fail
   * @throws NoSuchIdentifierException when the target is unknown
   */
  public Exception getException(Object id) throws NoSuchIdentifierException
  {
    // An id mapped to null passes this check and gets a null return.
    if (!m_resultMap.containsKey(id))
    {
      throw new NoSuchIdentifierException(MessageBundle.getMessage(PrCcMsgID.NO_SUCH_IDENTIFIER,
        true, id));
    }
    Object value = m_resultMap.get(id);
    if (value instanceof Exception)
    {
      return (Exception) value;
    }
    if (value instanceof NativeResult)
    {
      // A NativeResult may carry its own exception; a successful one usually gives null here.
      return ((NativeResult) value).getException();
    }
    return null;
  }

  /**
   * @return SUCCESS when the target's result succeeded without exception, else FAILURE
   * @throws NoSuchIdentifierException when the target is unknown
   */
  public Status getStatus(Object id) throws NoSuchIdentifierException
  {
    if (!m_resultMap.containsKey(id))
    {
      throw new NoSuchIdentifierException(MessageBundle.getMessage(PrCcMsgID.NO_SUCH_IDENTIFIER,
        true, id));
    }
    Object value = m_resultMap.get(id);
    if (value instanceof NativeResult)
    {
      NativeResult nr = (NativeResult) value;
      // SUCCESS needs both no exception and a true status. A false status with no exception is
      // still FAILURE.
      return (nr.getException() == null && nr.getStatus()) ? Status.SUCCESS
                                                           : Status.FAILURE;
    }
    // Any other value, whether an exception or null, counts as FAILURE.
    return Status.FAILURE;
  }

  /**
   * @return the error message of the target, empty when it did not fail
   * @throws NoSuchIdentifierException when the target is unknown
   */
  public String getErrorMessage(Object id) throws NoSuchIdentifierException
  {
    // The exception's message wins. The OS string is used only for a failed NativeResult whose
    // exception has no message.
    Exception e = getException(id);
    if (e != null && e.getMessage() != null)
    {
      return e.getMessage();
    }
    Object value = m_resultMap.get(id);
    if (value instanceof NativeResult && getStatus(id) == Status.FAILURE
        && ((NativeResult) value).getOSString() != null)
    {
      return ((NativeResult) value).getOSString();
    }
    // A succeeded target, or a failure with no text at all, gives "", which getCompositeMessages
    // skips.
    return "";
  }

  /**
   * @return the messages of all failed targets and added failures, one a line
   */
  public String getCompositeMessages()
  {
    StringBuilder sb = new StringBuilder();
    for (Object id : m_resultMap.keySet())
    {
      String msg;
      try
      {
        msg = getErrorMessage(id);
      }
      catch (NoSuchIdentifierException nsie)
      {
        // Keys come from the map itself, so this is not expected; it counts as no message.
        msg = "";
      }
      if (msg.length() > 0)
      {
        // A separator goes only between messages, so there is no leading or trailing line break.
        if (sb.length() > 0)
        {
          sb.append(LSEP);
        }
        sb.append(msg);
      }
    }
    for (Exception e : m_exceptions)
    {
      if (sb.length() > 0)
      {
        sb.append(LSEP);
      }
      // A null message is appended as the text "null".
      sb.append(e.getMessage());
    }
    return sb.toString();
  }

  /**
   * With base "Stop failed" and two failing nodes with messages m1 and m2, this gives "Stop
   * failed", m1 and m2 on separate lines. With no failures, only the base message is returned.
   */
  public String getMessage()
  {
    String msg = super.getMessage();
    String composite = getCompositeMessages();
    if (composite.length() == 0)
    {
      return msg;
    }
    if (msg == null || msg.length() == 0)
    {
      return composite;
    }
    return msg + LSEP + composite;
  }
}
