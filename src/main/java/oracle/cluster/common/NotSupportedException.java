package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The operation is not supported for the entity or its version.
 */
public class NotSupportedException extends SoftwareModuleException
{
  public NotSupportedException(Throwable cause)
  {
    super(cause);
  }

  /**
   * args fill the placeholders of the message that key names.
   */
  public NotSupportedException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
