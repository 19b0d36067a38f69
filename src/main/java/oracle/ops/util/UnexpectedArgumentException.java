package oracle.ops.util;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.util.resource.PrkuMsgID;

/**
 * The command line holds an argument the command does not take. The message is PRKU-1001 with the argument.
 */
public class UnexpectedArgumentException extends Exception
{
  /**
   * @param arg the argument concerned, e.g. "-nodelist"
   */
  public UnexpectedArgumentException(String arg)
  {
    // The text is looked up in the Prku bundle when the exception is built, so the argument is
    // already part of the message.
    super(MessageBundle.getMessageBundle(PrkuMsgID.facility)
          .getMessage("1001", true, arg));
  }
}
