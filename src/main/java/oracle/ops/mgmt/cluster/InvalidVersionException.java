package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when a version string cannot be understood.
 */
public class InvalidVersionException extends Exception
{
  public InvalidVersionException(String key, Object[] args)
  {
    // The message is the "Prkc" text for key with args.
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }
}
