package oracle.ops.mgmt.operation;

/**
 * The outcome of an operation: 0 for success, another value for failure, and the output.
 */
public class OperationResult
{
  private int m_status;
  private String m_output;

  /**
   * Status 0 means success. Any other value is a failure, and the output may hold its text.
   */
  public OperationResult(int status, String output)
  {
    m_status = status;
    m_output = output;
  }

  public int getStatus()
  {
    return m_status;
  }

  public String getOutput()
  {
    return m_output;
  }
}
