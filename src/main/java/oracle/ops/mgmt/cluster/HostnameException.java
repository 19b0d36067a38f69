package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when a node's host name cannot be resolved.
 */
public class HostnameException extends Exception
{
  public HostnameException(String msg)
  {
    super(msg);
  }

  /**
   * The message is the "Prkc" bundle's text for key, formatted with args.
   */
  public HostnameException(String key, Object[] args)
  {
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }
}
