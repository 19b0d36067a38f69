package oracle.ops.mgmt.nativesystem;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when a native system operation fails. The message is given either as text, as lines of
 * text, or as a message number of the Prkn facility with its arguments.
 */
public class NativeException extends CommonBaseException
{
  private static final String FACILITY = "Prkn";

  /**
   * @param msg a Prkn message number such as "1045", or the message text itself
   */
  public NativeException(String msg)
  {
    // An all-digit string is a Prkn message number, so "1045" is looked up while "disk full" is
    // kept as text. Null counts as text.
    super(isMessageId(msg) ? format(msg, null) : msg);
  }

  /**
   * @param msgLines the lines of the message, joined with the line separator
   */
  public NativeException(String[] msgLines)
  {
    // A null array gives a null message, and an empty one gives an empty message.
    super(join(msgLines));
  }

  /**
   * @param msgId a Prkn message number
   * @param args  the message arguments
   */
  public NativeException(String msgId, Object[] args)
  {
    super(format(msgId, args));
  }

  public NativeException(String msgId, Object[] args, Throwable cause)
  {
    super(format(msgId, args), cause);
  }

  /**
   * Never looks the message up, even when it is all digits.
   */
  public NativeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  private static boolean isMessageId(String msg)
  {
    return msg != null && msg.matches("[0-9]+");
  }

  private static String format(String msgId, Object[] args)
  {
    return MessageBundle.getMessageBundle(FACILITY).getMessage(msgId, true,
                                                                 args);
  }

  private static String join(String[] lines)
  {
    if (lines == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < lines.length; i++)
    {
      if (i > 0)
      {
        sb.append(System.getProperty("line.separator"));
      }
      sb.append(lines[i]);
    }
    return sb.toString();
  }
}
