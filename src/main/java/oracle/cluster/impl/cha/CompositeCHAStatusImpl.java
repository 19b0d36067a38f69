package oracle.cluster.impl.cha;

import oracle.cluster.cha.CompositeCHAStatus;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.server.Node;

/**
 * Status of the CHA components filled by CHAStatusListener while an action runs: the nodes that
 * failed, and the error and warning texts they gave.
 */
public class CompositeCHAStatusImpl implements CompositeCHAStatus {
  /**
   * Entries are joined with the platform line separator.
   */
  private static final String LSEP = System.getProperty("line.separator");

  private boolean m_failed = false;
  private boolean m_hasError = false;
  private boolean m_hasWarning = false;
  private StringBuilder m_messages = new StringBuilder();

  public CompositeCHAStatusImpl() {
  }

  /**
   * Clears the status before a new action.
   */
  void reset() {
    m_failed = false;
    m_hasError = false;
    m_hasWarning = false;
    m_messages.setLength(0);
  }

  /**
   * Records a message a node gave, with the node name; errors and warnings also set the status.
   */
  void addMessage(Node node, ActionMessage msg) {
    if (msg == null)
      return;
    // Messages of other types add their text but do not change the status.
    if (msg.getType() == ActionMessage.Type.ACTION_MESSAGE_ERROR)
      m_hasError = true;
    else if (msg.getType() == ActionMessage.Type.ACTION_MESSAGE_WARNING)
      m_hasWarning = true;
    // The separator goes only between entries, never before the first one.
    if (m_messages.length() > 0)
      m_messages.append(LSEP);
    // A message without a node is recorded with no "node: " prefix.
    if (node != null)
      m_messages.append(node.toString()).append(": ");
    m_messages.append(msg.getMessage());
  }

  /**
   * Records the result of a node; its messages came through addMessage already.
   */
  void addResult(ActionResult result) {
    // A null result is ignored. A single failed result marks the whole status failed, and a later
    // success never clears it.
    if (result != null && !result.isSuccess())
      m_failed = true;
  }

  public boolean isSuccess() {
    // Any warning means the action did not succeed.
    return !m_failed && !m_hasError && !m_hasWarning;
  }

  public boolean isWarning() {
    // An error outranks a warning. A failed result with no error or warning message is neither
    // success nor warning, and toString shows ERROR.
    return m_hasWarning && !m_hasError;
  }

  /**
   * Returns every recorded message, including warnings and informational ones.
   */
  public String getErrorMessage() {
    return m_messages.toString();
  }

  @Override
  public String toString() {
    // For example, "WARNING", then a line separator, then "node1: text".
    return (isSuccess() ? "SUCCESS" : (isWarning() ? "WARNING" : "ERROR"))
      + (m_messages.length() > 0 ? LSEP + m_messages : "");
  }
}
