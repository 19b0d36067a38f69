/*
 * Adds a CompositeActionResult and an int status to a keyed ManageableEntityException. The three
 * constructors differ only in whether a cause and a status are passed, and both getters return the
 * stored values unchanged.
 */
package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a resource action fails on one or more nodes; carries the per-node results.
 */
public class CompositeActionException extends ManageableEntityException
{
  /**
   * Stays 0 unless the constructor taking a status is used, so a 0 cannot tell an explicit zero
   * from no status given.
   */
  private int m_status = 0;
  private CompositeActionResult m_result = null;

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

  /**
   * Returns whatever result was passed in, null included.
   */
  public CompositeActionResult getCompositeActionResult()
  {
    return m_result;
  }

  public int getStatus()
  {
    return m_status;
  }
}
