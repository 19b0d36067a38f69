package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while setting up, upgrading, patching or removing the configuration of cluster nodes.
 */
public class ConfigException extends CommonBaseException
{
  /**
   * Wraps another failure as a configuration failure.
   */
  public ConfigException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public ConfigException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
