package oracle.ops.mgmt.cluster;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.util.NestedException;

/**
 * Wraps operation error information on one or more
 * nodes
 */
public class ClusterOperationException extends NestedException {

  public static final int SUCCESS = 0;
  public static final int ERROR = 1;
  public static final int EXCEPTION = 2;

  protected Map<String, NativeResult> m_resultMap = new HashMap<String, NativeResult>();

  /**
   * Wraps a single result
   */
  public ClusterOperationException(String key, NativeResult result) {
    // The single-argument forms use the "Prkc" facility and end in the four-argument constructor.
    this("Prkc", key, new NativeResult[]{result});    
  }
  /**
   * Wraps an array of NativeResult objects
   */
  public ClusterOperationException(String key, NativeResult[] result) {
    this("Prkc", key, result);
  }

  /**
   * Wraps an array of NativeResult objects
   **/
  public ClusterOperationException(String key, Object[] args, NativeResult[] result) {
    this("Prkc", key, args, result);
  }
  /**
   * Wraps an array of NativeResult objects
   **/  
  public ClusterOperationException(String facility, String key, NativeResult[] result) {
    this(facility, key, null, result);
  }

  /**
   * Wraps a java exception, ignoring the resultMap
   */
  public ClusterOperationException(String key, Exception e) {
    // Here the result map stays empty, so any per-node lookup throws NoSuchNodeException in
    // assertNode.
    super("Prkc", key, null, e);
    logDiagMessages();
  }    

  public ClusterOperationException(String key, Object[] args, Exception e) {
    super("Prkc", key, args, e);
    logDiagMessages();
  }

  public ClusterOperationException(String facility, String key, Object[] args, NativeResult[] result) {
    super(facility, key, args);
    setResultMap(result);
    logDiagMessages();
  }

  /**
   * Set the NativeResult array        
   */
  protected void setResultMap(NativeResult[] result) {

    // Keyed by node name: a duplicate name keeps only the last result, and a null array throws.
    m_resultMap = new HashMap<String, NativeResult>(result.length);
    for (int i = 0; i < result.length; i++) {
      m_resultMap.put(result[i].getNodeName(), result[i]);
    }
  }

  /**
   * Get the status for the specified node
   *
   * @param node The node
   * @return The status for the node
   */
  public int getStatus(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    String osString = result.getOSString();
    // if an exception is there, we are in error category EXCEPTION
    if (result.getException() != null)
      return EXCEPTION;

    // otherwise, the status is true, and there is no error
    if (result.getStatus()) {
      // A successful status with non-blank OS text is still ERROR so that the OS message is
      // reported.
      if ((osString == null) || osString.trim().isEmpty())
        return SUCCESS; // true success
      else
        return ERROR; // we have to report this here, otherwise the OS errors are lost
    } else { // the result status is false
      return ERROR;
    }
  }

  /**
   * Get the error message for the specified node
   *
   * @param node The node
   * @return The error message for the node
   */
  public String getErrorMessage(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getOSString();
  }

  /**
   * Get the error messages for the specified node
   *
   * @param node The node
   * @return The error messages for the node
   */
  public String[] getErrorMessages(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getOSStrings();
  }

  /**
   * Get the exception recorded for the specified node
   */
  public Exception getException(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getException();
  }

  protected void assertNode(String node) throws NoSuchNodeException {
    // Every per-node getter checks membership first, so a node not among the results throws
    // NoSuchNodeException with code "1072".
    if (!m_resultMap.containsKey(node))
      throw new NoSuchNodeException("1072", new Object[]{node});
  }

	public NativeResult getNativeResult(String node) throws NoSuchNodeException {
		assertNode(node);
		return this.m_resultMap.get(node);
	}

  /**
   * Get the OS error code for the specified node
   */
  public int getErrorCode(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getOSErrCode();
  }

  /**
   * Get the Result string
   */
  public String[] getResultString(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getResultString();
  }

  /**
   * Get String from the REMOTE_COMMAND - remote command outputs
   */
  public String[] getOutputString(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getOutputString();
  }

  /**
   * Get the NativeResult string if it exists
   */
  public String getNativeResultString(String node) throws NoSuchNodeException {
    assertNode(node);
    NativeResult result = m_resultMap.get(node);
    return result.getNativeResultString();
  }

  /**
   * return all updated hosts from NativeResultMap in an array
   */
  public String[] getResultNodes() {
    // The order follows HashMap iteration and is not the order the results were given in.
    String[] nodeNames = new String[m_resultMap.size()];

    int i = 0;
    for (String nodeName : m_resultMap.keySet()) {
      nodeNames[i] = nodeName;
      i++;
    }

    return nodeNames;
  }
  
  private void logDiagMessages(){
    // Called for its side effect of initializing the factory before the static logger is fetched.
    TraceLoggerFactory.getInstance();
    TraceLogger s_tlogger = TraceLoggerFactory.getTraceLogger();
    s_tlogger.logDiagnosticMessages();  
  }//logDiagMessages
}
