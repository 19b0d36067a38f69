package oracle.ops.util;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.util.resource.PrkuMsgID;

/**
 * A parameter of the command line is given without its value. The message is PRKU-1003 with the argument.
 */
public class ParamMissingArgumentException extends Exception
{
  /**
   * @param arg the argument concerned, e.g. "-nodelist"
   */
  public ParamMissingArgumentException(String arg)
  {
    // The text is looked up in the Prku bundle when the exception is built, so the argument is
    // already part of the message.
    super(MessageBundle.getMessageBundle(PrkuMsgID.facility)
          .getMessage("1003", true, arg));
  }
}
