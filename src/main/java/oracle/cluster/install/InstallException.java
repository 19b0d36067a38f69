package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while reading or changing the installed configuration of a node or a home.
 */
public class InstallException extends CommonBaseException
{
  public InstallException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public InstallException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public InstallException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
