package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when a list of node names is empty, malformed or names unknown nodes.
 */
public class InvalidNodeListException extends Exception
{
  public InvalidNodeListException(String msg)
  {
    super(msg);
  }

  public InvalidNodeListException(String facility, String key)
  {
    // The same as the three-argument form, with no message arguments.
    this(facility, key, (Object[])null);
  }

  public InvalidNodeListException(String facility, String key, Object[] args)
  {
    super(MessageBundle.getMessageBundle(facility).getMessage(key, true, args));
  }

  /**
   * This form takes no message arguments and keeps e as the cause.
   */
  public InvalidNodeListException(String facility, String key, Exception e)
  {
    super(MessageBundle.getMessageBundle(facility).getMessage(key, true), e);
  }
}
