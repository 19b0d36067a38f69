package oracle.cluster.impl.crs.cops;

/**
 * A failure reported by the cluster side of a CRS request: the component (entity or node) it
 * is about, the status code, the message, and any further detail lines.
 */
public class CRSNativeException extends Exception
{
  private String m_comp;

  private int m_status;

  private String m_message;

  private StringBuilder m_details = new StringBuilder();

  public CRSNativeException()
  {
    this(null, 0, null);
  }

  public CRSNativeException(String message)
  {
    this(null, 0, message);
  }

  public CRSNativeException(String comp, int status, String message)
  {
    super(message);
    m_comp = comp;
    m_status = status;
    m_message = message;
  }

  public int getStatus()
  {
    return m_status;
  }

  /**
   * Both are replaced together; getMessage uses the new message, while the one passed to super
   * stays as it was.
   */
  public void setStatusAndMessage(int status, String message)
  {
    m_status = status;
    m_message = message;
  }

  /**
   * Adds one more line of detail, shown after the message.
   */
  public void addDetailedMessage(String line)
  {
    if (m_details.length() > 0)
      m_details.append('\n');
    m_details.append(line);
  }

  public String getMessage()
  {
    // A null message with no details gives "", never null.
    if (m_details.length() == 0)
      return m_message == null ? "" : m_message;
    if (m_message == null || m_message.length() == 0)
      return m_details.toString();
    // e.g. the message "failed" with details "a" and "b" gives "failed\na\nb".
    return m_message + '\n' + m_details.toString();
  }

  public String toString()
  {
    return getMessage();
  }
}
