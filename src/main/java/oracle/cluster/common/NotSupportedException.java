package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The operation is not supported for the entity or its version.
 */
public class NotSupportedException extends SoftwareModuleException
{
  public NotSupportedException()
  {
    super();
  }

  public NotSupportedException(Throwable cause)
  {
    super(cause);
  }

  public NotSupportedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NotSupportedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public NotSupportedException(String msg)
  {
    super(msg);
  }

  public NotSupportedException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
