package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * No constant of an enumeration matches the given value.
 */
public class EnumConstNotFoundException extends ManageableEntityException
{
  public EnumConstNotFoundException()
  {
    super();
  }

  public EnumConstNotFoundException(Throwable cause)
  {
    super(cause);
  }

  public EnumConstNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public EnumConstNotFoundException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public EnumConstNotFoundException(String msg)
  {
    super(msg);
  }

  public EnumConstNotFoundException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
