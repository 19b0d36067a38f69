package oracle.ops.mgmt.cluster;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.daemon.CheckCSSStatusCommand;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ClusterInfo {
  private final static String OLSNODES = "olsnodes";
  private final static String LSNODES = "lsnodes";
  private final static String CRSCTL = "crsctl";
  
  private static String LOCAL_NODE_OPTION = "-l"; 
  private static String NODE_NUMBER_OPTION = "-n"; 
  private static String PRIVATE_NODE_NAME_OPTION = "-p"; 
  private static String NODE_VIP_OPTION = "-i"; 
  private static String CRSCTL_FORCE_OPTION = "-force";
  private static String CRSCTL_QUERY_OPTION = "query"; 
  private static String CRSCTL_CSS = "css";
  private static String CRSCTL_CRS = "crs";
  private static String CRSCTL_HAS = "has";
  private static String CRSCTL_VOTEDISK = "votedisk";
  private static String CRSCTL_SOFTWARE_VERSION = "softwareversion";
  private static String CRSCTL_ACTIVE_VERSION = "activeversion";
  private static String CRSCTL_RELEASE_VERSION = "releaseversion";
  private static String PERMISSION_DENIED_OLSNODES = ".*DIA-48165.*|.*DIA-49801.*";

  private String   m_olsnodesPath  = null;
  private String   m_crsctlPath    = null;
  private static NativeSystem m_nativeSystem = null;
  private RuntimeExec         m_runtimeExec  = null;

  private Version m_version = null;
  
  // Error string mapping for valid pre1020 active versions
  private static final String CRSCTL_PRE102_CRSACTIVEVERSION_QUERY_OUTPUT = 
    "Unexpected parameter: crs";
  
  /** 
   *  Constructor to check the Oracle Clusterware Home and assert existence of 
   *  the olsnodes executable within the Clusterware Home.  
   *  The version of the Oracle Clusterware installation is checked to set the
   *  name of the olsnodes tool.
   *  
   *  @param crsHome The Oracle Clusterware home directory 
   *  @throws ClusterInfoException If the Oracle Clusterware home is not specified
   *  @throws NoSuchCRSHomeException If the Oracle Clusterware home is not valid
   *  @throws NoSuchExecutableException If it cannot find the olsnodes tool exe
   *                                    in Oracle Clusterware home
   */
  public ClusterInfo(String crsHome)
    throws ClusterInfoException, NoSuchCRSHomeException, NoSuchExecutableException  {
    //if only crsHome specified, assume the default version
    this(crsHome, new Version());
  }
  
  /** 
   *  Constructor to check the Oracle Clusterware Home and assert existence of 
   *  the olsnodes executable within the Clusterware Home.  
   *  The version of the Oracle Clusterware installation is checked to set the
   *  name of the olsnodes tool.
   *  
   *  @param crsHome The Oracle Clusterware home directory
   *  @param ver Version of the Oracle Clusterware installation 
   *  @throws ClusterInfoException If the Oracle Clusterware home is not specified
   *  @throws NoSuchCRSHomeException If the Oracle Clusterware home is not valid 
   *  @throws NoSuchExecutableException If it cannot find the olsnodes tool exe
   *                                    in Oracle Clusterware home
   */
  public ClusterInfo(String crsHome, Version ver)
    throws ClusterInfoException, NoSuchCRSHomeException, NoSuchExecutableException {
    // The private constructor runs first and checks the home and the tool paths; m_version is set
    // only once those checks pass, so the instance methods that use m_version see the version
    // given here.
    this(crsHome, Version.isPre10i(ver));
    m_version = ver;
  }

  /**
   * Picks lsnodes for pre-10i homes and olsnodes otherwise, looking first under crsHome/bin and
   * then directly under crsHome. The crsctl path is always built under bin, and its existence is
   * not checked.
   */
  private ClusterInfo(String crsHome, boolean isPre10iVer)
    throws ClusterInfoException, NoSuchCRSHomeException, NoSuchExecutableException {

    // The home must be a non-blank path naming an existing directory; otherwise this throws
    // ClusterInfoException "1036" or NoSuchCRSHomeException before any path is built.
    assertHome(crsHome, true /*crsHome check */);  

    // m_nativeSystem is static, so this creates it only on the first use in the process and every
    // instance shares it.
    initNativeSystem();

    //check for 10i
    if (isPre10iVer) {
      m_olsnodesPath = crsHome + File.separator + "bin" + File.separator
                             + m_nativeSystem.getExeName(LSNODES);
    } else {
      m_olsnodesPath = crsHome + File.separator + "bin" + File.separator
                             + m_nativeSystem.getExeName(OLSNODES);
    }
    File exe = new File(m_olsnodesPath);
    
    //check for old installations of CRS home
    if (!exe.exists()) {
      String path;
      //check for 10i
      if (isPre10iVer) {
        path = crsHome + File.separator + m_nativeSystem.getExeName(LSNODES);
      } else {
        path = crsHome + File.separator + m_nativeSystem.getExeName(OLSNODES);
      }

      exe = new File(path);
      if (!exe.exists()) {
        // The message reports the bin path even though the home-root path was also tried.
        Object[] args = { m_olsnodesPath };
        throw new NoSuchExecutableException(args); 
      }
      // From here on every olsnodes call uses whichever location actually exists.
      m_olsnodesPath = path;  // path is set to new path location
    }
    Trace.out("m_olsnodesPath=" + m_olsnodesPath);

    // The crsctl path is built for every home, so methods that run crsctl fail only when they are
    // called, not here.
    m_crsctlPath = crsHome + File.separator + "bin" + 
                File.separator +  m_nativeSystem.getExeName(CRSCTL);
  }


  /**
   *   Retrieve the node name for local node.  If CSS cannot return a node
   *   name for the local host, then an exception is thrown.
   *
   *   @return The local node name.
   *   @throws ClusterInfoException If cluster information could not be obtained
   */
  public String getLocalNodeName() throws ClusterInfoException {


    String [] cmd     = new String [2];
    cmd[0] = m_olsnodesPath;
    cmd[1] = LOCAL_NODE_OPTION;

    Trace.out(" cmd=" + cmd[0] + " " + cmd[1]);

    // Each call replaces m_runtimeExec, so a single instance should not run these queries from
    // several threads at once.
    m_runtimeExec  = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();

    Trace.out("exit value " + m_runtimeExec.getExitValue());
    if (m_runtimeExec.getExitValue() == 0) {
      String[] output = m_runtimeExec.getOutput();
      Trace.out("output.length=" + output.length);
      for (int i =0; i< output.length; i++) {
        Trace.out("output[" + i + "]=" + output[i]);
      }

      // An exit code of 0 is not enough on its own: olsnodes -l may succeed yet print nothing, and
      // that case is reported as "1034" with the local host name.
      if (output.length > 0) {
        return output[0];
      } else {
        String hostName = null;
        // The host name is looked up only to fill in the error message. If that lookup fails too,
        // "1034" is thrown without arguments, with the lookup failure as the cause.
        try {
          hostName = InetAddress.getLocalHost().getHostName();
        } catch(UnknownHostException ue) {
          throw new ClusterInfoException("1034", null, ue);
        }

        Trace.out("CSS could not return a node name for local hostname=" + hostName);
        Object[] args = {hostName};
        throw new ClusterInfoException("1034", args);
      }
    } else {
      String[] error    = m_runtimeExec.getError();

      Trace.out("error.length=" + error.length);
      for (int i =0; i< error.length; i++) {
        Trace.out("error[" + i + "]=" + error[i]);
      }
      // A permission error is turned into the "Prkc" 1197 message here. Any other failure falls
      // through to the exception built from the raw stderr lines.
      processOlsNodesOutput(error);

      throw new ClusterInfoException(error);
    }
  }
  
  /**
   * Retrieve the names of all the nodes in the cluster.
   * 
   * @return node names in the cluster 
   * @throws ClusterInfoException If the olsnodes exe failed or output could not be handled 
   */
  public String[] getNodeNames() throws ClusterInfoException  {
    String[] cmd = new String[1];
    cmd[0] = m_olsnodesPath;
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    // stderr is read before the exit code is checked so it can be passed to processOlsNodesOutput
    // and to the exception.
    String[] error = m_runtimeExec.getError();

    if (m_runtimeExec.getExitValue() != 0) {
      processOlsNodesOutput(error);
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    // One node name per output line; no output at all is treated as a failure ("1035") rather than
    // an empty cluster.
    if (output.length == 0) {
      throw new ClusterInfoException("1035");
    }
    Trace.out("Number of nodes=" + output.length); 

    return output;
  }
  
  /**
   * This method processes the 'olsnodes' error or output and converts that
   * to a readable message.
   * @param output
   * @throws ClusterInfoException
   */
  private void processOlsNodesOutput(String[] output) 
                                   throws ClusterInfoException {
      boolean isPermissionError = false;
      String finalMessage = null;
      StringBuilder out = new StringBuilder();
      for (String str:output) {
          // String.matches must match the whole line, which is why the pattern has ".*" on both
          // sides of each code.
          if (str.matches(PERMISSION_DENIED_OLSNODES))
              isPermissionError = true;
          out.append(str);
      }
      if (isPermissionError) {
          finalMessage = MessageBundle.getMessageBundle("Prkc").getMessage(
                                              "1197", true);
          throw new ClusterInfoException(new String[] {finalMessage, 
                                         out.toString()});
       }
    }
  
  /**
   * Convert the node name to hostname using the native system layer.
   * @param nodeName specified node the hostname to be retreived for
   * @return The host name 
   * @throws ClusterInfoException If failed to retrieve the host name or the lookup fails
   */
  public String getHostName(String nodeName) throws ClusterInfoException {
    return getHostName(nodeName, m_version);
  }

  /**
   * Convert the node name to hostname using the native system layer.
   * @param nodeName specified node the hostname to be retreived for
   * @param version CRS Version
   * @return The host name 
   * @throws ClusterInfoException If failed to retrieve the host name or the lookup fails
   */
  public static String getHostName(String nodeName, Version version)
                                      throws ClusterInfoException {
    // The node name is checked for blank input and the version for null before the native layer is
    // touched.
    assertNode(nodeName);        
    assertVersion(version);
    
    initNativeSystem();

    String hostname = null;
    
    try {
      hostname = m_nativeSystem.getHostName(nodeName);
    } catch (HostnameException he) {
      Trace.out("Hostname exception caught: " + he.getMessage());
      throw new ClusterInfoException (he.getMessage());
    }
    // A null from the native layer means the node could not be resolved; it is reported as "1056"
    // with the node name.
    if (hostname == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1056", args);
    }

    // Only the short host name is returned, e.g. "node1.example.com" becomes "node1". A name
    // without a dot is returned unchanged.
    int dot = hostname.indexOf('.');
    if (dot != -1)
      hostname = hostname.substring(0, dot);

    Trace.out("Hostname = "+hostname);
    return hostname;
  }


    /**
   * Get the private node name for the given node name using the native
   * system layer.
   *
   * @param nodeName the node name of the node for which the private interconnect node 
   *           name needs to be retrieved.
   * @return the private interconnect node name
   * @throws ClusterInfoException If the lookup failed or the calls failed 
   */
  public static String getPrivateNodeName(String nodeName)
                                      throws ClusterInfoException {
    assertNode(nodeName);

    initNativeSystem();

    String privNodeName = null;
    
    try {
      // Unlike the instance method getOraclePrivateName, this asks the native layer and works for
      // any node. A null result is returned to the caller as is.
      privNodeName = m_nativeSystem.getPrivateNodeName(nodeName);
    } catch (HostnameException he) {
      Trace.out("Hostname exception caught: " + he.getMessage());
      throw new ClusterInfoException (he.getMessage(),he);
    }
    Trace.out("nodeName=" + nodeName + "==> privNodeName=" + privNodeName);

    return privNodeName;
  }


  /**
   * Get the private node name for the given node name by invoking
   * olsnodes -p -l only for the local node.
   *
   * @param nodeName the node name of the local node for which the private node
   *           name needs to be retrieved.
   * @return the private node name
   * @throws ClusterInfoException If the lookup failed 
   */
  public String getOraclePrivateName(String nodeName)
                                      throws ClusterInfoException {

    assertNode(nodeName);

    // This runs olsnodes -l first, so one call costs two olsnodes runs.
    String localNode = getLocalNodeName();

    // olsnodes -p -l reports only the local node, so any other node is rejected up front with
    // "1085".
    if (!nodeName.equals(localNode)) {
      Trace.out("getOraclePrivateName can only get private name for local node. Specified node name '"
                + nodeName + "' is not local node '" + localNode +"'");
      Object[] args = { nodeName };
      throw new ClusterInfoException("1085", args);
    }

    String[] cmd     = new String[3];
    cmd[0] = m_olsnodesPath;
    cmd[1] = PRIVATE_NODE_NAME_OPTION;
    cmd[2] = LOCAL_NODE_OPTION;

    m_runtimeExec = new RuntimeExec(cmd, null, null);

    m_runtimeExec.runCommand();

    String [] error = m_runtimeExec.getError();

    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }

    String[] output = m_runtimeExec.getOutput();

    if (output.length == 0 || output[0] == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1085", args);
    }

    Trace.out("output[0]="+output[0]);
    // The expected line is "<nodename> <privatename>". A line with only the node name leaves
    // nodePrivName null, which is reported as "1085".
    StringTokenizer st = new StringTokenizer(output[0]);

    // skip the first token, the node name
    st.nextToken();

    // the second token (if any) represents node priv name
    String nodePrivName = st.hasMoreTokens()
                            ? st.nextToken()
                            : null;
 
    Trace.out("nodeName=" + nodeName +
              " Oracle private node name=" + nodePrivName);

    if (nodePrivName == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1085", args);
    }

    return nodePrivName;

  }
  
  /**
   * Get the node name to Private Node Name map.
   * @return HashMap node map with the node name as the key and the private node corresponding 
                that node as the corresponding value.
   * @throws ClusterInfoException If the output of the olsnodes command could not be parsed or handled 
   */
  public HashMap getPrivateNodeMap() throws ClusterInfoException {
    // Only -p is passed, without -l, so every node in the cluster is reported.
    String[] cmd     = new String[2];
    cmd[0] = m_olsnodesPath;
    cmd[1] = PRIVATE_NODE_NAME_OPTION;
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String[] error = m_runtimeExec.getError();
    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    if (output.length == 0) {
      throw new ClusterInfoException("1035");
    }
    Trace.out("Number of nodes=" + output.length);

    // Keys are node names, so a repeated name keeps the last value. A blank line yields a null key
    // with a null value, which HashMap accepts.
    HashMap map = new HashMap(output.length);

    for (int i=0;i < output.length; i++) {
      StringTokenizer st = new StringTokenizer(output[i]);
      String nodeName     // the first token, the node name
                   = st.hasMoreTokens()
                            ? st.nextToken()
                            : null;
      // the second token (if any) represents node priv name
      String nodePrivName = st.hasMoreTokens()
                              ? st.nextToken()
                              : null;

      Trace.out("i=" + i + " nodeName=" + nodeName +
                " nodePrivName=" + nodePrivName);
      // nodePrivName may be null when a line carries only the node name.
      map.put(nodeName, nodePrivName);
    }
    return map;
  }


  /**
   * Get the Virtual IP address of the specified node.
   *
   * @param nodeName the node name for which we want to retrieve the VIP address for.
   * @return the Virtual IP address for the specified nodename, or null if olsnodes
   *         reports no VIP for it
   * @throws ClusterInfoException If the output/error of the olsnodes command could not be parsed or handled 
   */
  public String getNodeVIP(String nodeName) throws ClusterInfoException  {
    // The VIP query is made for the named node only; the first output line is expected to be
    // "<nodename> <vip>".
    assertNode(nodeName);
    String[] cmd  = new String[3];
    cmd[0] = m_olsnodesPath;
    cmd[1] = NODE_VIP_OPTION;
    cmd[2] = nodeName;
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String[] error = m_runtimeExec.getError();
    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    if (output.length == 0 || output[0] == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1087", args);
    }
    
    Trace.out("output[0]="+output[0]);
    StringTokenizer st = new StringTokenizer(output[0]);
    // nextToken throws NoSuchElementException if the first line holds only whitespace.
    st.nextToken(); // skip the first token, the node name
    // the second token (if any) represents node VIP
    String nodeVIP = st.hasMoreTokens()
                            ? st.nextToken()
                            : null;
    
    Trace.out("nodeName = " + nodeName +
              " node VIP = " + nodeVIP);
    
    if (nodeVIP == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1087", args);
    }
    else if (nodeVIP.charAt(0) == '<') {
      //olsnodes returns a placeholder like <none> if a node has no VIP;
      //in this scenario return null
      Trace.out("nodeVIP returned by olsnodes = " + nodeVIP);
      nodeVIP = null;
    }
    
    return nodeVIP;
  }

  /**
   * Get the node name to Virtual IP Node Name map.
   * 
   * @return HashMap node map with the node name as the key and the VIP address as the value for all the nodes in cluster 
   * @throws ClusterInfoException If the output/error of the olsnodes command could not be parsed or handled
   */
  public HashMap getNodeVIPMap() throws ClusterInfoException  {
    String[] cmd     = new String[2];
    cmd[0] = m_olsnodesPath;
    cmd[1] = NODE_VIP_OPTION;
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String[] error = m_runtimeExec.getError();
    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    if (output.length == 0) {
      throw new ClusterInfoException("1035");
    }
    Trace.out("Number of nodes = " + output.length);
    // Each line is "<nodename> <vip>". A missing VIP stays null and a '<' placeholder becomes
    // null, so a null value means the node has no usable VIP.
    HashMap map = new HashMap(output.length);
    for (int i=0;i < output.length; i++) {
      StringTokenizer st = new StringTokenizer(output[i]);
      // the first token, the node name
      String nodeName = st.hasMoreTokens()
                                ? st.nextToken()
                                : null;
      // the second token (if any) represents node VIP
      String nodeVIP = st.hasMoreTokens()
                                ? st.nextToken()
                                : null;
      Trace.out("i=" + i + 
                " nodeName = " + nodeName +
                " nodeVIP = " + nodeVIP);
      
      // The null test must come first: charAt on a missing token would otherwise throw.
      if (nodeVIP != null && nodeVIP.charAt(0) == '<') {
        //olsnodes returns a placeholder like <none> if a node has no VIP;
        //in this scenario, we want to return null
        Trace.out("VIP returned by olsnodes = " + nodeVIP);
        nodeVIP = null;
      }
      
      map.put(nodeName, nodeVIP);
    }
    return map;
  }


  /**
   * This method return the remote shell command used for the platform.
   *
   * @return the remote shell to be used
   *  @throws RemoteShellException If the remotesystem native call failed
   */
  public String getRemoteShell() throws RemoteShellException {
    initNativeSystem();

    return m_nativeSystem.getRemoteShellCmd();
  }

  /**
   * This method return the remote copy command used for the platform.
   *
   * @return the remote copy command to be used
   *  @throws RemoteCopyException  If the remotesystem native call failed
   */
  public String getRemoteCopy() throws RemoteCopyException {
    initNativeSystem();

    return m_nativeSystem.getRemoteCopyCmd();
  }
  
  /**
   * Returns true if cluster is non-clustered/local-only.
   * @return If the local cluster is local or not
   * @throws ClusterInfoException If there is error retrieving node names or retrieving cluster config type 
   */
  public boolean isLocalOnly() throws ClusterInfoException {
      // getLocalNodeName throws if olsnodes cannot name the local node, so this can fail even
      // where the static overloads would not.
      return isLocalOnly(getLocalNodeName(), m_version);
  }
  
  /**
   * Returns true if cluster is local-only.
   *
   * @param version Version of the Oracle Clusterware installation 
   * @return If the local cluster is local or not
   * @throws ClusterInfoException If there is error retrieving node names or retrieving cluster config type 
   */
  public static boolean isLocalOnly(Version version)
                                          throws ClusterInfoException {
    // The literal "localnode" is passed as the node name to the native layer; the same convention
    // appears in getCSSConfig, getLocalCSSHome and checkCSSStatus.
    return isLocalOnly("localnode", version);
  }
  
  /**
   * Returns true if cluster is local-only.
   *
   * @param node Node name
   * @return If the local cluster is local only or not
   * @throws ClusterInfoException If there is error retrieving node names or retrieving cluster config type 
   */
  public static boolean isLocalOnly(String node) 
    throws ClusterInfoException {

    // Uses the default Version, just like the one-argument constructor.
    return isLocalOnly(node, new Version());
  }
  
  /**
   * Returns true if cluster is local-only.
   *
   * @param nodeName Node name
   * @param version Version of the Oracle Clusterware installation
   * @return If the local cluster is local only or not
   * @throws ClusterInfoException If there is error retrieving node names or retrieving cluster config type 
   */
  public static boolean isLocalOnly(String nodeName, Version version)
             throws ClusterInfoException {

    assertNode(nodeName);
    assertVersion(version);
    
    initNativeSystem();

    try {
      // NativeException is wrapped with its message kept, so callers see only
      // ClusterInfoException.
      return m_nativeSystem.isLocalOnly(nodeName, version);
    } catch (NativeException e) {
      Trace.out(e);
      throw new ClusterInfoException(e.getMessage(), e);
    }
  }
  
  /**
   * Gets CSS configuration on local node.
   * @param version Version of the Oracle Clusterware installation
   * @return CSS config type
   * @throws ClusterInfoException If there is error retrieving node names or retrieving cluster config type
   */   
  public static CSSConfigInfo getCSSConfig(Version version) throws ClusterInfoException {
    return ClusterInfo.getCSSConfig("localnode", version);
  }
  
  /**
   * Gets CSS configuration on specified node
   * @param nodeName Node name to get the CSS config for
   * @param version Version of the oracle home
   * @return CSS config type
   * @throws ClusterInfoException If there is error retrieving node names or retrieving cluster config type
   */
  public static CSSConfigInfo getCSSConfig(String nodeName, Version version)
      throws ClusterInfoException {

    assertNode(nodeName);

    assertVersion(version);
    
    initNativeSystem();

    try {
      // The raw config type from the native layer is wrapped in CSSConfigInfo; failures are
      // converted like in isLocalOnly.
      return new CSSConfigInfo(m_nativeSystem.getCSSConfigType(nodeName, version));
    } catch (NativeException e) {
      Trace.out(e);
      throw new ClusterInfoException(e.getMessage(), e);
    }
  }
  
  /**
   * Get the node number for the entered node name by 
   * invoking olsnodes -n
   *
   * @param nodeName the node name for which the
   *           node number needs to be retrieved.
   * @return the node number
   * @throws ClusterInfoException If the node number could not be retreived
   */
  public String getNodeNumber(String nodeName)
                                      throws ClusterInfoException {

    assertNode(nodeName);

    // olsnodes -n <node> prints "<nodename> <number>", and the number is returned as a string
    // without being parsed.
    String[] cmd     = new String[3];
    cmd[0] = m_olsnodesPath;
    cmd[1] = NODE_NUMBER_OPTION;
    cmd[2] = nodeName;

    m_runtimeExec = new RuntimeExec(cmd, null, null);

    m_runtimeExec.runCommand();

    String [] error = m_runtimeExec.getError();

    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }

    String[] output = m_runtimeExec.getOutput();

    if (output.length == 0 || output[0] == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1066", args);
    }

    Trace.out("output[0]="+output[0]);
    StringTokenizer st = new StringTokenizer(output[0]);

    // skip the first token, the node name
    st.nextToken();

    // the second token (if any) represents node # 
    String nodeNum = st.hasMoreTokens()
                            ? st.nextToken()
                            : null;
 
    Trace.out("nodeName=" + nodeName +
              " node number=" + nodeNum);

    // A line with only the node name counts as a lookup failure, "1066".
    if (nodeNum == null) {
      Object[] args = { nodeName };
      throw new ClusterInfoException("1066", args);
    }

    return nodeNum;

  }

  /**
   * Get the node name to node number map.
   *
   * @return Hashtable node map with the node name as the key and the node number as the
   *                   corresponding value.
   * @throws ClusterInfoException If the node-name node-number map could not be
   *                   retrieved
   */
  public Hashtable getClusterNodeMap() throws ClusterInfoException  {
    String[] cmd     = new String[2];
    cmd[0] = m_olsnodesPath;
    cmd[1] = NODE_NUMBER_OPTION;
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String[] error = m_runtimeExec.getError();
    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    if (output.length == 0) {
      throw new ClusterInfoException("1035");
    }
    Trace.out("Number of nodes=" + output.length);

    // Hashtable rejects null keys and values, so every line must hold at least two tokens; a
    // shorter line makes nextToken throw NoSuchElementException.
    Hashtable map = new Hashtable(output.length);
    for (int i=0;i < output.length; i++) {
      StringTokenizer st = new StringTokenizer(output[i]);
      String nodeName = st.nextToken(); // the first token, the node name
      String nodeNum = st.nextToken(); // the second token
      Trace.out("i=" + i + " nodeName=" + nodeName +
                " nodeNum=" + nodeNum);
      // Repeated node names keep the last number seen.
      map.put(nodeName.trim(), nodeNum.trim());       // adding to the Hashtable
    }
    return map;

  }


  /**
   * Gets the vote disk location configured for the current cluster.
   * Use getVoteDiskLocations() instead to get a list of all vote disks,
   * if multiple vote disks are configured for the cluster.
   *
   * @return vote disk location (file name).
   * @throws ClusterInfoException if any error was encountered.
   */
  public String getVoteDiskLocation() throws ClusterInfoException {

    // get the CSS lcoation information from VoteDiskInfo array.
    VoteDiskInfo voteDisks[] = getVoteDiskLocations();
    // Only the first entry in crsctl output order is returned; null means no vote disk was parsed.
    if ( (voteDisks != null) && (voteDisks.length > 0))
      return voteDisks[0].getPath();

    // (No vote disk is configured.)
    return null;
  }

  /**
   * Gets the vote disk locations configured for the current cluster.
   * Returns a VoteDiskInfo array containing information 
   * on ALL CSS vote disks.  
   *
   * @return an array of the CCS vote disk locations.
   *        It needs to check if the length of the array >0 
   *        and get the individual vote disk location by 
   *        getPath() in the VoteDiskInfo object.
   * @throws ClusterInfoException if any error is encountered.
   */
  public VoteDiskInfo[] getVoteDiskLocations () throws ClusterInfoException {
    return getVoteDiskLocations(m_version);
  }
  /**
   * Gets the vote disk locations configured for the current cluster.
   * Returns a VoteDiskInfo array containing information 
   * on ALL CSS vote disks.  
   *
   * @param crsVer The version of the installation
   * @return an array of the CCS vote disk locations.
   *        It needs to check if the length of the array >0 
   *        and get the individual vote disk location by 
   *        getPath() in the VoteDiskInfo object.
   * @throws ClusterInfoException if any error is encountered.
   */
  public VoteDiskInfo[] getVoteDiskLocations (Version crsVer) throws ClusterInfoException  {
    // The query is "crsctl query css votedisk". Releases before 11.2 also get "-force" as a fifth
    // argument, so the array size depends on the version.
    String[] cmd = null;
    if (Trace.isLevelEnabled(2)) Trace.out("ENTRY");
    if (Version.isPre112(crsVer)) {
      //add -force option for pre11.2 versions
      cmd = new String[5];
      // Index 4 is filled before indexes 0-3; that is harmless because the array is fully
      // populated before it runs.
      cmd[4] = CRSCTL_FORCE_OPTION;
    } else {
      cmd = new String[4];
    }
    cmd[0] = m_crsctlPath;
    cmd[1] = CRSCTL_QUERY_OPTION;
    cmd[2] = CRSCTL_CSS;
    cmd[3] = CRSCTL_VOTEDISK;

    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String[] error = m_runtimeExec.getError();
    if (m_runtimeExec.getExitValue() != 0) {
      Trace.out("Exit value != 0\n" + error);
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    // Empty output is reported as "1092" with the stderr text, not as an empty array.
    if (output.length == 0 || output[0] == null) {
      String[] args = {m_runtimeExec.getErrorString()};
      Trace.out("NO OUTPUT\n" + args[0]);
      throw new ClusterInfoException("1092", args);
    }

    // The capacity leaves out the trailing summary line that crsctl prints.
    ArrayList votediskArray = new ArrayList(output.length-1);
    //our array should be at most the number of disk returned,
    //as there is no way to return more than that
    //careful that one of the entries is "located N votedisks"

    int vdisk_num = 0;
    int vdisk_status = 0;
    long vdisk_size = 0;
    String vdisk_VDIN = null;
    String vdisk_path = null;
    String vdisk_group = null;

    //Temporary objects used to init vdisks
    String disk_no_string = null;
    String path_string = null;
    String grp_string = null;

    VoteDiskInfo votedisk;

    // The last output line is the "located N votedisks" summary and is never parsed, so one-line
    // output gives an empty result.
    for (int i=0; i<output.length - 1 ; i++) { //ignore the last line "located x votedisks"
      StringTokenizer st = new StringTokenizer(output[i]);
      Trace.out("Number of tokens: "+st.countTokens()+"\noutput[" + i + "]=" + output[i]);
      // Only lines with 3 tokens (the pre-11.2 "num size path" form) or 5 tokens (the 11.2+ "num
      // status VDIN path group" form) are parsed; headers and other lines are skipped.
      if (st.countTokens() > 0 && (st.countTokens() == 3 || st.countTokens() == 5) ) { 

        try {
          disk_no_string = st.nextToken();
          // The disk number may end in a dot, e.g. "1." is parsed as 1.
          if (disk_no_string.endsWith(".")) {
            disk_no_string = disk_no_string.substring(0, disk_no_string.length() - 1);
          }
          vdisk_num = Integer.parseInt(disk_no_string);
          if (st.hasMoreTokens()) {
            //pre-11.2 output has the size here, later versions the status
            if (Version.isPre112(crsVer)) {
              vdisk_size = Integer.parseInt(st.nextToken());
            } else {
              vdisk_status = getVDiskStatusFromMapping(st.nextToken());
            }
          }
        } catch (NumberFormatException nfe) {
          Trace.out("Number Format Exception:\n" + nfe);
          continue;
        }

        // Only the 11.2+ form has the VDIN between the status and the path.
        if (!Version.isPre112(crsVer)) {
          vdisk_VDIN = st.hasMoreTokens()
            ? st.nextToken()
            : null;
        }

        // These values are declared outside the loop and are not reset for each line; every field
        // is reassigned on each parsed line, except size or status depending on the version.
        path_string = st.hasMoreTokens()
          ? st.nextToken()
          : null;
        // A parenthesised path is unwrapped, e.g. "(/dev/vd1)" becomes "/dev/vd1". Both first and
        // last characters are dropped.
        if (path_string != null && path_string.charAt(0) == '(') {
          vdisk_path = (path_string).substring(1, (path_string).length()-1);
        } else {
          vdisk_path = path_string;
        }

        if (!Version.isPre112(crsVer)) {
          grp_string = st.hasMoreTokens() ? st.nextToken(): null;
          // "[]" means the disk is in no disk group. Otherwise the brackets are stripped, e.g.
          // "[DATA]" becomes "DATA".
          if (grp_string == null || grp_string.equals("[]")) {
            vdisk_group = null;
          }
          else {
            vdisk_group = (grp_string).substring(1, (grp_string).length()-1);
          }
        }

        // A pre-11.2 disk needs only a path. An 11.2+ disk also needs a VDIN and a non-zero status
        // from VoteDiskInfo.mapStatusToInt.
        if ( (Version.isPre112(crsVer) && vdisk_path != null) ||
             (!Version.isPre112(crsVer) &&
              vdisk_path != null &&
              vdisk_VDIN != null && 
              vdisk_status != 0)) {

          votedisk = new VoteDiskInfo(vdisk_num,
                                      vdisk_size,
                                      vdisk_status, 
                                      vdisk_VDIN,
                                      vdisk_path,
                                      vdisk_group);
          Trace.out((votedisk.toString()));
          votediskArray.add(votedisk);
        }
      }
    }

    //transfer the array list to VoteDiskInfo[]
    VoteDiskInfo [] votedisks = new VoteDiskInfo[votediskArray.size()];
    for (int i=0; i<votediskArray.size(); i++) {
      votedisks[i] = (VoteDiskInfo) votediskArray.get(i);
    }
    return votedisks;
  }

  /**
   * Converts crsctl status text to VoteDiskInfo's integer codes; 0 causes the line to be dropped
   * by the check above.
   */
  private int getVDiskStatusFromMapping(String strStatus) {
    return VoteDiskInfo.mapStatusToInt(strStatus);
  }

  /**
   * Gets the OCR location configured for the current cluster.
   * If there are more than one OCR locations, the first location is returned by this method.
   * Use getOCRLocations() to get all the OCR locations configured.
   *
   * @param version the CRS Version
   * @return The OCR location (file name).
   * @throws ClusterInfoException If the OCR location information is not available
   */
  public static String getOCRLocation (Version version) throws ClusterInfoException {
    
    assertVersion(version);
    
    initNativeSystem();
    String ocrLocation = null;

    try {
      // This uses the OCRInfo constructor without a version, unlike getOCRLocations; only the
      // first disk it reports is returned.
      OCRInfo ocrInfo = new OCRInfo(m_nativeSystem.getOCRLocations(version));
      ocrLocation = ocrInfo.getDisk();
    } catch (NativeException e) {
      Trace.out(e);
      throw new ClusterInfoException(e.getMessage(), e);
    }

    return ocrLocation;
  }

  /**
   * Gets list of OCR configured for clusterware
   * @param version the CRS Version
   * @return OCRInfo containing all the OCR disks configured
   * @throws ClusterInfoException If there is error retrieving OCR locations
   */
  public static OCRInfo getOCRLocations (Version version) throws ClusterInfoException {
    assertVersion(version);

    initNativeSystem();

    OCRInfo ocrInfo = null;

    try {
      ocrInfo = new OCRInfo(m_nativeSystem.getOCRLocations(version), version);      
    } catch (NativeException e) {
      Trace.out(e);
      throw new ClusterInfoException(e.getMessage(), e);
    }
    return ocrInfo;
  }

  /**
   * Check the type of OCR storage being used.
   *
   * @param path - storage being used.
   * @return The type of storage as reported by the native system layer.
   * @throws ClusterInfoException If the storage type could not be checked
   */
  public static int  checkOCRStorageType(String path) throws ClusterInfoException {
    // The path is not checked here; what is valid is up to the native layer. Its failure message
    // is passed on as "1163".
    initNativeSystem();
    int retval=0;

    // ask the native implementation for the storage type of the path
    try {
      retval = m_nativeSystem.checkOCRStorageType(path);
      Trace.out("checkOCRStorageType: retVal " +retval);
    }
    catch(NativeException e) {
      Trace.out(e);
      String msg = e.getMessage();
      throw new ClusterInfoException("1163", new String[] { msg });
    }
  
    return retval;
  }

  /**
   * Get the CRS software version of the specified node using
   * crsctl query crs softwareversion.
   *
   * @param nodeName the node to query
   * @return the software version string
   * @throws ClusterInfoException If the software version could not be retrieved
   */
  public String getCRSSoftwareVersionString(String nodeName)
                                                 throws ClusterInfoException {
    assertNode(nodeName);
    // "crsctl query crs softwareversion <node>" asks about another node. The node name is also
    // passed on so error messages can name it.
    String[] cmd = new String[5];
    cmd[0] = m_crsctlPath;
    cmd[1] = CRSCTL_QUERY_OPTION;
    cmd[2] = CRSCTL_CRS;
    cmd[3] = CRSCTL_SOFTWARE_VERSION;
    cmd[4] = nodeName;
    
    return getSoftwareVersionString(cmd, nodeName, "1093");
  }
  
  /**
   * get the CRS software version using crsctl query crs softwareversion
   * @return the software version string
   * @throws ClusterInfoException If the software version could not be retrieved
   */
  public String getCRSSoftwareVersionString()
                                                 throws ClusterInfoException {                                                  
    String[] cmd = new String[4];
    cmd[0] = m_crsctlPath;
    cmd[1] = CRSCTL_QUERY_OPTION;
    cmd[2] = CRSCTL_CRS;
    cmd[3] = CRSCTL_SOFTWARE_VERSION;

    return getSoftwareVersionString(cmd, null, "1093");
    
  }
  
  /**
   *  get the SIHA software version using crsctl query has softwareversion
   * @return the software version string
   * @throws ClusterInfoException If the software version could not be retrieved
   */
  public String getSIHASoftwareVersionString() throws ClusterInfoException{
    String[] cmd = new String[4];
    cmd[0] = m_crsctlPath;
    cmd[1] = CRSCTL_QUERY_OPTION;
    cmd[2] = CRSCTL_HAS;
    cmd[3] = CRSCTL_SOFTWARE_VERSION;
    
    return getSoftwareVersionString(cmd, null, "1154");
  }
  
  /**
   * get the CRS Release version using crsctl query CRS releaseversion
   * @return the release version string, or null if none was found
   * @throws ClusterInfoException If the crsctl command failed
   */
  public String getCRSReleaseVersionString() throws ClusterInfoException{
    String[] cmd = new String[4];
    int indx = 0;
    cmd[indx++] = m_crsctlPath;
    cmd[indx++] = CRSCTL_QUERY_OPTION;
    cmd[indx++] = CRSCTL_CRS;
    cmd[indx++] = CRSCTL_RELEASE_VERSION;
    
    return getReleaseVersionString(cmd);
  }
  
  /**
   * get the SIHA Release Version using crsctl query HAS releaseversion
   * @return the release version string, or null if none was found
   * @throws ClusterInfoException If the crsctl command failed
   */
  public String getSIHAReleaseVersionString() throws ClusterInfoException{ 
    String[] cmd = new String[4];
    int indx = 0;
    cmd[indx++] = m_crsctlPath;
    cmd[indx++] = CRSCTL_QUERY_OPTION;
    cmd[indx++] = CRSCTL_HAS;
    cmd[indx++] = CRSCTL_RELEASE_VERSION;
    
    return getReleaseVersionString(cmd);
  }
  /**
   * Returns the text inside the first square brackets, scanning the lines in order, whose content
   * contains a dot. A pre-10.2 crsctl that rejects the "crs" parameter is mapped to the 10.1
   * version string.
   */
  public String getCRSActiveVersionString() throws ClusterInfoException {
    String[] cmd = new String[4];
    cmd[0] = m_crsctlPath;
    cmd[1] = CRSCTL_QUERY_OPTION;
    cmd[2] = CRSCTL_CRS;
    cmd[3] = CRSCTL_ACTIVE_VERSION;
    
    boolean isVersionPre1020 = false;

    m_runtimeExec =
      new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();

    String[] error = m_runtimeExec.getError();
    // Both streams are taken at once because the pre-10.2 case is recognised by its stdout even
    // though the exit code is non-zero.
    String[] output = m_runtimeExec.getOutput();
    /*
     * crsctl in pre 1020 versions of CRS returns a non-zero rc
     * if the parameter being queried is not available.
     * For pre-1020 versions we return the 10.1 version as the default version
     */

    if (m_runtimeExec.getExitValue() != 0) {
      // Check for pre-1020 error string
      if (output.length != 0 && output[0] != null &&
          output[0].trim().equals(CRSCTL_PRE102_CRSACTIVEVERSION_QUERY_OUTPUT)) {
        // For pre-1020 clusterware, return the 10.1 version
        String verStrPre1020 =
          Version.get101Version().toString();
        // The reply is rewritten in the same bracketed form a newer crsctl prints, so the parsing
        // loop below handles both cases alike.
        output[0] =
            "Oracle Clusterware active version on the cluster is [" +
            verStrPre1020 + "]";
        isVersionPre1020 = true;
      }
    }

    // Any other non-zero exit fails here, preferring stderr, then stdout, then the bare "1094".
    if (!isVersionPre1020 && m_runtimeExec.getExitValue() != 0) {
      Trace.out("Exit value for crsctl query crs activeversion is " +
                m_runtimeExec.getExitValue());
      // non-zero exit, throw exception
      if (error.length != 0 && error[0] != null) {
        throw new ClusterInfoException(error);
      }
      else if (output.length != 0 && output[0] != null) {
        throw new ClusterInfoException(output);
      }
      else {
        throw new ClusterInfoException("1094");
      }
    }

    if (output.length != 0 && output[0] != null) {
      String versionString = null;
      String tempVerString = null;

      for (int i = 0; i < output.length; i++) {
        Trace.out("output[" + i + "]=" + output[i]);
        // Both brackets must appear on the same line, and the first '[' is used. For "... is
        // [11.2.0.1.0]" the value taken is "11.2.0.1.0".
        int startIndex = output[i].indexOf('[');
        int endIndex = output[i].indexOf(']');
        if (startIndex != -1 && endIndex != -1) {
          // tempVerString is kept from one line to the next. A later line without brackets is then
          // tested against the last bracketed value found.
          tempVerString = output[i].substring(startIndex + 1, endIndex).trim();
        }

        // CRSCTL may print out other messages; the first bracketed
        // value containing "." is taken as the active version
        if (tempVerString != null && tempVerString.contains(".")) {
          versionString = tempVerString;
          break;
        }
      }

      Trace.out("Active version = " + versionString);
      // No bracketed value containing a dot, or an empty one, is reported as "1094" with the
      // stderr text.
      if (versionString != null && !versionString.isEmpty()) {
        return versionString;
      }
      else {
        String[] args = new String[1];
        args[0] = m_runtimeExec.getErrorString();
        throw new ClusterInfoException("1094", args);
      }
    }
    else {
      String[] args = new String[1];
      args[0] = m_runtimeExec.getErrorString();
      throw new ClusterInfoException("1094");
    }
  }

  /**
   * A version string counts as supported only if Version.getVersion returns non-null without
   * throwing ConfigurationException.
   */
  private boolean isSupportedVersion(String versionStr) {
    try {
      Version ver = Version.getVersion(versionStr);
      if (ver == null) {
        return false;
      }
    }
    catch (ConfigurationException ce) {
      Trace.out("Failed to get version with exception: "+ce.getMessage()); 
      return false;
    }

    // If no exeption, we found a version
    return true;
  }


  /** Gets the local CSS home path.
   *
   * @param version CRS version
   * @return the local CSS home path
   * @throws ClusterInfoException if it fails to get the local CSS home
   * @throws LocalCSSException if the cluster is not local-only
   */
  public static String getLocalCSSHome(Version version)
      throws ClusterInfoException, LocalCSSException {
    return getLocalCSSHome("localnode", version);
  }

  /**
   * Gets the local CSS home path.
   *
   * @param nodeName local node name
   * @param version CRS version
   * @return the local CSS home path
   * @throws ClusterInfoException if it fails to get the local CSS home
   * @throws LocalCSSException if the cluster is not local-only
   */
  public static String getLocalCSSHome(String nodeName, Version version)
      throws ClusterInfoException, LocalCSSException {
    assertNode(nodeName);
    assertVersion(version);
    initNativeSystem();
    try {
      // Asking for the local CSS home is allowed only on a local-only configuration; otherwise
      // this throws LocalCSSException "1102". Native failures in either call become
      // ClusterInfoException.
      if(!m_nativeSystem.isLocalOnly(nodeName, version) ) {
        String[] args = {nodeName};
        throw new LocalCSSException("1102", args);
      }
      return m_nativeSystem.getLocalCSSHome(nodeName, version);
    } catch (NativeException e) {
      Trace.out(e);
      throw new ClusterInfoException(e.getMessage(), e);
    }
  }
  
  /**
   * Check if CSS is online on the local node.
   *
   * @param oracleHome BMR or CRS home
   * @param version CRS version
   * @return a boolean is true if CSS is online
   * @throws ClusterInfoException if it fails to query css daemon
   */
  public static boolean checkCSSStatus(String oracleHome, Version version)
      throws ClusterInfoException {

    return checkCSSStatus("localnode", oracleHome, version);
  }

  /**
   * Check if CSS is online on a specified node.
   *
   * @param nodeName node to run the check
   * @param oracleHome CRS home on the specified node
   * @param version CRS version
   * @return a boolean is true if CSS is online
   * @throws ClusterInfoException if it fails to query css daemon
   */
  public static boolean checkCSSStatus(String nodeName, String oracleHome, Version version)
      throws ClusterInfoException {
    assertNode(nodeName);

    String[] nodeNames = {nodeName};
    // The result for the single node is element 0; any failure surfaces as the "1103" exception
    // thrown by the array overload.
    boolean[] retVal = checkCSSStatus(nodeNames, oracleHome, version);
    return retVal[0];
  }

  /**
   * Check if CSS is online on specified nodes.
   *
   * @param nodeNames nodes to run the check
   * @param oracleHome CRS home on the nodes
   * @param version CRS version
   * @return an array indicating whether CSS is online for the corresponding node
   * @throws ClusterInfoException if it fails to query css daemon
   */
  public static boolean[] checkCSSStatus(String[] nodeNames, String oracleHome, Version version)
      throws ClusterInfoException {
    
    // The node list is checked before the home, and the home must be an existing directory ("1076"
    // for blank, "1032" for missing).
    assertNodes(nodeNames);
    assertVersion(version);
    initNativeSystem();
    assertHome(oracleHome, false /*clusterHome check*/);  

    CheckCSSStatusCommand[] checkCSSStatusCommands =
                  new CheckCSSStatusCommand[nodeNames.length];
    CommandFactory factory = new CommandFactory();
    // One command is built per node, so results and status stay in nodeNames order.
    for (int i = 0 ; i < nodeNames.length ; i++) {
      checkCSSStatusCommands[i] =
                  (CheckCSSStatusCommand)factory.CreateCommand(
                                              new CheckCSSStatusCommand(nodeNames[i], oracleHome, version),
                                              0);
    }

    ClusterException ce = null;
    // With more than one node the commands are submitted through a ClusterConfig sized to the node
    // count, and it is always destroyed. A ClusterException is only traced; failures are then read
    // from each command's result below.
    if (nodeNames.length > 1) {
      ClusterConfig clusterConfig = null;
      try {
        clusterConfig = ClusterConfig.init(nodeNames.length);
        clusterConfig.submit(checkCSSStatusCommands, true);
      }
      catch (ClusterException e) {
        ce = e;
        Trace.out(ce);
      }
      finally {
        if (clusterConfig != null) {
          clusterConfig.destroy();
        }
      }
    }
    else if (nodeNames.length == 1){
      Trace.out("Single node execution will not using clientResources");
      // With one node the command runs directly in this thread, without creating a ClusterConfig.
      checkCSSStatusCommands[0].execute();
    }

    NativeResult[] results = new NativeResult[nodeNames.length];
    StringBuffer nodeBuf = new StringBuffer();
    boolean bThrowClusterInfoException = false;
    StringBuffer errBuf = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    boolean bCssStatus[] = new boolean[nodeNames.length];
    for (int i = 0 ; i < nodeNames.length ; i++) {
      nodeBuf.append( nodeNames[i] +" ");
      results[i] = checkCSSStatusCommands[i].getCommandResult();
      bCssStatus[i] = checkCSSStatusCommands[i].getCSSStatus();
      // Any exception or any non-empty OS output on any node makes the whole call throw after
      // every node has been examined. Nodes that only produced OS output are listed but get no
      // detail line.
      boolean bException = results[i].getException() != null;
      String errors = results[i].getOSString();
      boolean bErrors = (errors != null && errors.length() > 0);
      Trace.out("bException = "+bException);
      Trace.out("bErrors = "+bErrors);
      // Non-short-circuit operators are used, but on booleans they give the same result as ||
      // would.
      bThrowClusterInfoException |= (bException | bErrors );

      if (bException) {
        Trace.out("error encountered on "+nodeNames[i]);
        errBuf.append(lineSep);
        String[] args= {nodeNames[i],
                  (results[i].getException() != null ?
                       results[i].getException().getMessage() : results[i].getOSString())};
        errBuf.append(MessageBundle.getMessageBundle("Prkc").getMessage("1074", false, args));
      }
    }

    // The exception lists every node checked, not just the failing ones, plus one "Prkc" 1074 line
    // per node that raised an exception.
    if (bThrowClusterInfoException){
      Object[] args = {nodeBuf.toString(), errBuf.toString()};
      throw new ClusterInfoException("1103", args);
    }

    return bCssStatus;

  }

  /**
   * Whitespace-only names are rejected too, with "1045".
   */
  static final void assertNode(String nodeName) throws ClusterInfoException {
    if (nodeName == null || nodeName.trim().length() == 0) {
      throw new ClusterInfoException("1045");
    }
  }

  /**
   * A null or empty array is rejected with "1062"; the entries themselves are not checked here.
   */
  static final void assertNodes(String[] nodeNames) throws ClusterInfoException {
    if (nodeNames == null || nodeNames.length == 0) {
      throw new ClusterInfoException("1062");
    }
  }

  static final void assertVersion (Version version) throws ClusterInfoException {
    if(version == null) {
      throw new ClusterInfoException("1130");
    }
  }

  /**
   * Creates the shared native layer lazily on first use; later calls reuse it.
   */
  static final void initNativeSystem() {
    if(m_nativeSystem == null) {
      m_nativeSystem = new SystemFactory().CreateSystem();
    }
  }

  /**
   * bCrsHome selects the error: a Clusterware home reports "1036" for blank and
   * NoSuchCRSHomeException for a missing directory, while other homes report "1076" and "1032".
   */
  static final void assertHome(String oracleHome,
                               boolean bCrsHome)
    throws NoSuchCRSHomeException, ClusterInfoException
  {
    if (oracleHome == null || oracleHome.trim().length() == 0) {
      throw new ClusterInfoException(bCrsHome?"1036":"1076");
    }

    // home directory should be a dir and exist
    if (!(new File(oracleHome)).isDirectory()) {
      String[] args = { oracleHome };
      if(bCrsHome) {
        throw new NoSuchCRSHomeException(args);
      } else {
        throw new ClusterInfoException("1032", args);
      }
    }
  }
    
  private String getSoftwareVersionString(String[] cmd, 
                                         String nodeName,
                                         String errorMsgID) throws ClusterInfoException  {
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String [] error = m_runtimeExec.getError();
     
    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    
    if (output.length == 0 || output[0] == null) {
      String[] args;
      if (nodeName == null) {
        args = new String[] { m_runtimeExec.getErrorString() };
      } else {
        args = new String[] { nodeName, m_runtimeExec.getErrorString() };
      }
      throw new ClusterInfoException(errorMsgID, args);
    }
    
    Trace.out("output[0]="+output[0]);
    
    String versionString = null;
    StringTokenizer tokenizer = null;
    
    // The output is split on '['. "... version is [11.2.0.1.0]" gives 2 pieces, while "... on node
    // [n1] is [11.2.0.1.0]" gives 3, and the version is always the last piece.
    tokenizer = new StringTokenizer(output[0], "[", false);
    if (tokenizer.countTokens() == 2) {
      tokenizer.nextToken();
      versionString = tokenizer.nextToken(); 
    } else if (tokenizer.countTokens() == 3) {
      tokenizer.nextToken();
      tokenizer.nextToken();
      versionString = tokenizer.nextToken();
    }
    
    // Any other number of '[' characters in the line is treated as unreadable output and reported
    // with errorMsgID.
    if (versionString == null) {
      String[] args ;
      if (nodeName == null) {
        args = new String[1];
        args[0] = m_runtimeExec.getErrorString();
      } else {
        args = new String[2];
        args[0] = nodeName;
        args[1] = m_runtimeExec.getErrorString();
      }
      
      throw new ClusterInfoException(errorMsgID, args);
    }
    
    // Everything from the first ']' is cut off, e.g. "11.2.0.1.0]" becomes "11.2.0.1.0".
    int index = versionString.indexOf ("]");
    String softwareVersion = versionString;
    if (index != -1) {
      softwareVersion = versionString.substring (0, index);
    }
    Trace.out("Software version = "+versionString);
    return softwareVersion;
  }

  /**
   * Returns the text between the first '[' and the next ']' on the first output line, or null when
   * the line has no '['.
   */
  public String getReleaseVersionString(String[] cmd) throws ClusterInfoException  {
    m_runtimeExec = new RuntimeExec(cmd, null, null);
    m_runtimeExec.runCommand();
    String [] error = m_runtimeExec.getError();

    if (m_runtimeExec.getExitValue() != 0) {
      throw new ClusterInfoException(error);
    }
    String[] output = m_runtimeExec.getOutput();
    Trace.out("output[0]="+output[0]);
    
    StringTokenizer st = new StringTokenizer(output[0], "[", false);
    // The text before the first '[' is dropped. If the line has no '[' at all, that single token
    // is consumed and null is returned.
    st.nextToken();
       
    String versionString = st.hasMoreTokens() ? st.nextToken() : null;
    
    String releaseVersion = null;
    
    if(versionString != null) {
      int index = versionString.indexOf("]");
      if(index != -1) {
        releaseVersion = versionString.substring(0, index);
      }
      else {
        releaseVersion = versionString;
      }
      Trace.out("Release version = "+releaseVersion);
    }
    return releaseVersion;
  }
}
