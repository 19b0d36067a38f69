package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * No constant of an enumeration matches the given value.
 */
public class EnumConstNotFoundException extends ManageableEntityException
{
  /**
   * The args fill the key's placeholders: the enumeration's name, then the value given.
   */
  public EnumConstNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
