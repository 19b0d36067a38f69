package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a resource action fails on one or more nodes; carries the per-node results.
 */
public class CompositeActionException extends ManageableEntityException
{
  private CompositeActionResult m_result;

  private int m_status = 0;

  public CompositeActionException(MessageKey key, CompositeActionResult result, Object... args)
  {
    super(key, args);
    m_result = result;
  }

  public CompositeActionException(MessageKey key, Throwable cause, CompositeActionResult result,
                                  Object... args)
  {
    super(key, cause, args);
    m_result = result;
  }

  public CompositeActionException(MessageKey key, Throwable cause, CompositeActionResult result,
                                  int status, Object... args)
  {
    super(key, cause, args);
    m_result = result;
    m_status = status;
  }
}
