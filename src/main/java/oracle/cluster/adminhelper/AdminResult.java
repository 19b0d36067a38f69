package oracle.cluster.adminhelper;

import java.util.List;

/**
 * Outcome of an admin action on one node: its exit status and its output or error text.
 */
public class AdminResult
{
  private int m_status;
  private String m_msg;

  public AdminResult(int status, String msg)
  {
    m_status = status;
    m_msg = msg;
  }

  /**
   * The output lines are kept joined by line separators.
   */
  public AdminResult(int status, List<String> output)
  {
    m_status = status;
    // Lines are joined with the platform separator; an empty list gives an empty message, a null
    // list throws NullPointerException.
    m_msg = String.join(System.getProperty("line.separator"), output);
  }

  public int getStatus()
  {
    return m_status;
  }

  public String getMsg()
  {
    return m_msg;
  }

  /**
   * The output or error text, so a result can be joined with more text of the same node.
   */
  @Override
  public String toString()
  {
    return m_msg;
  }
}
