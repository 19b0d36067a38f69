package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * No result is recorded for the given identifier.
 */
public class NoSuchIdentifierException extends ManageableEntityException
{
  public NoSuchIdentifierException()
  {
    super();
  }

  public NoSuchIdentifierException(Throwable cause)
  {
    super(cause);
  }

  public NoSuchIdentifierException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NoSuchIdentifierException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public NoSuchIdentifierException(String msg)
  {
    super(msg);
  }

  public NoSuchIdentifierException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
