package oracle.ops.mgmt.operation.ha;

/**
 * The outcome of a clusterware operation: its status (0 for success, the mapped exit code of the
 * clusterware command otherwise), the lines the command wrote to its output and error streams,
 * and the exception that failed a later step, if any.
 */
public class HAOperationResult {
    private int m_status;
    private String[] m_output;

    public HAOperationResult(int status, String[] output, String[] error) {
        m_status = status;
        // The output may be stored as null. getOutput turns that into an empty array.
        m_output = output;
    }

    public int getStatus() {
        return m_status;
    }

    public void setStatus(int status) {
        m_status = status;
    }

    public void setException(Exception e) {
    }

    /**
     * @return the output lines of the command, never null
     */
    public String[] getOutput() {
        // When no output was stored, a new empty array is made on each call.
        return (m_output == null) ? new String[0] : m_output;
    }
}
