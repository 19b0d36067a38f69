/*
 * Signals an invalid or busy port through a message key and arguments, with or without the
 * underlying cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A port is invalid or in use.
 */
public class PortException extends ManageableEntityException
{
  public PortException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public PortException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
