package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a software module (a database, a listener, a network, ...).
 */
public class SoftwareModuleException extends ManageableEntityException
{
  /**
   * Carries neither a message nor a cause.
   */
  public SoftwareModuleException()
  {
    super();
  }

  public SoftwareModuleException(Throwable cause)
  {
    super(cause);
  }

  public SoftwareModuleException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public SoftwareModuleException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public SoftwareModuleException(String msg)
  {
    super(msg);
  }

  /**
   * The cause comes first and the text second, the reverse of CommonBaseException(String,
   * Throwable).
   */
  public SoftwareModuleException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
