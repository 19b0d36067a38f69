package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when a node named in a request is not among the nodes that answered.
 */
public class NoSuchNodeException extends Exception
{
  public NoSuchNodeException(String key, Object[] args)
  {
    // The message is the "Prkc" text for key with args.
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }
}
