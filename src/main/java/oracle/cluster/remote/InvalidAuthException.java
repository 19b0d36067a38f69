/*
 * A SoftwareModuleException subtype built from a plain message, a wrapped throwable, or a message
 * key with arguments and an optional cause.
 */
package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

@SuppressWarnings("serial")
public class InvalidAuthException extends SoftwareModuleException
{
  public InvalidAuthException(String msg)
  {
    super(msg);
  }
  public InvalidAuthException(Throwable t)
  {
    super(t);
  }
  public InvalidAuthException(MessageKey messageKey,
                             Object ... args)
  {
    // Passes a null cause to the constructor below, so the key-only form and the key-with-cause
    // form share one path to the superclass.
    this(messageKey,null,args);
  }
  public InvalidAuthException(MessageKey messageKey,
                              Throwable cause,
                             Object ... args)
  {
    super(messageKey, cause, args);
  }
}
