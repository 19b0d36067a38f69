package oracle.ops.util;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.util.resource.PrkuMsgID;

/**
 * A required option of the command line is missing. The message is PRKU-1002 with the argument.
 */
public class MissingArgumentException extends Exception
{
  /**
   * @param arg the argument concerned, e.g. "-nodelist"
   */
  public MissingArgumentException(String arg)
  {
    // The text is looked up in the Prku bundle when the exception is built, so the argument is
    // already part of the message.
    super(MessageBundle.getMessageBundle(PrkuMsgID.facility)
          .getMessage("1002", true, arg));
  }
}
