package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a configuration step on the last node, or nodes still left to upgrade.
 */
public class LastNodeException extends CommonBaseException
{
  /**
   * Wraps the failure of the last node's step.
   */
  public LastNodeException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public LastNodeException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
