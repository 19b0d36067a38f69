package oracle.cluster.adminhelper;

import java.util.Map;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an admin action ended with warnings only: every failing node returned a warning
 * code. The per-node results are kept as in AdminHelperException.
 */
@SuppressWarnings("serial")
public class AdminHelperWarningException extends AdminHelperException
{
  /**
   * errMsgMap maps each node name to its AdminResult, warning codes included.
   */
  public AdminHelperWarningException(MessageKey key, Map<String, AdminResult> errMsgMap)
  {
    super(key, errMsgMap);
  }
}
