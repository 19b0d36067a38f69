package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The version of a home or entity is not supported.
 */
public class UnsupportedVersionException extends SoftwareModuleException
{
  public UnsupportedVersionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps the cause, while args fill the placeholders of the message that key names.
   */
  public UnsupportedVersionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
