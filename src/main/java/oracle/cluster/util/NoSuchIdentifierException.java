package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

/**
 * No result is recorded for the given identifier.
 */
public class NoSuchIdentifierException extends ManageableEntityException
{
  /**
   * The text is used as the message; no message key is looked up.
   */
  public NoSuchIdentifierException(String msg)
  {
    super(msg);
  }
}
