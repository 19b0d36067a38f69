package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when the local cluster synchronization service cannot be reached.
 */
public class LocalCSSException extends Exception
{
  public LocalCSSException(String key, Object[] args)
  {
    // The message is the "Prkc" text for key with args.
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }
}
