package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a configuration step on the first node, after which the other nodes are not run.
 */
public class FirstNodeException extends CommonBaseException
{
  public FirstNodeException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public FirstNodeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public FirstNodeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public FirstNodeException(String msg)
  {
    super(msg);
  }
}
