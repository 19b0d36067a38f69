package oracle.ops.mgmt.operation;

/**
 * The databases configured in the cluster, with the status of the query.
 */
public class ListParallelServersResult extends OperationResult
{
  private String[] m_result;

  public ListParallelServersResult(int status, String output, String[] result)
  {
    super(status, output);
    // The array is kept as given, and getResult returns that same array.
    m_result = result;
  }

  public String[] getResult()
  {
    return m_result;
  }
}
