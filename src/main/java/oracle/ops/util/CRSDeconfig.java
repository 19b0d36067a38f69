/*
 * Drives the removal of clusterware configuration in two phases that the caller runs in order.
 * checkConfig validates the home, resolves the nodes, owner and groups, and writes the merged
 * properties to crsparams.saved in LOGDIR. cleanConfig reloads the properties, then unlocks a home
 * that is not the configured one or drives the root deconfig script until no node is left pending,
 * and on Windows removes services. State lives in static fields that readPropertyValues fills at
 * the start of each phase and later steps read. Both entry points force the ClusterCmd deconfig
 * non-cluster mode on and restore its earlier value.
 */
package oracle.ops.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClientClusterComponent;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.common.sConstants;
import oracle.cluster.install.ConfigException;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.ConfigurationSetupFactory;
import oracle.cluster.install.InstallException;
import oracle.cluster.install.NodeStatus;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

// Deconfigures a Grid Infrastructure (CRS) or SIHA home.
// The public entry points called from the GUI and CUI layers are:
//    public static List checkConfig(Properties props)
//    public static List cleanConfig(Properties props)
public class CRSDeconfig {
  /**
   * Inclusive upper bound for one dotted-quad part in isValidFormat; a part of 256 or more fails
   * the check.
   */
  private static final int    TWO_FIFTY_FIVE 		       = 255;
  /**
   * Prefix that getIPBytes treats as loopback: such an address yields an empty array, which
   * isValidFormat then rejects because it does not have four parts.
   */
  private static final String LOCAL_HOST_START	               = "127.";
  private static final String WIN_CRS_CMD 	               = "oclean";
  private static final String SCRIPTS_DIR		       = "scripts";
  private static final String TEMPLATES_DIR		       = "templates";
  private static final String CRS_CMD_FILE		       = "crsdeconfig";
  /**
   * Name of the system property readPropertyValues reads for the tool directory;
   * readCRSConfigParamfile also writes the LOGDIR location into props under this key.
   */
  private static final String DC_HOME_PROPERTY 		       = "DC_HOME";
  /**
   * Joined to the CRS home in stopServices to form the listener executable path whose services are
   * looked up per node.
   */
  private static final String TNSLSNR_SUBPATH 		       = "bin"  + File.separator + "tnslsnr";
  /**
   * Evaluated once at class load; readPropertyValues uses it to trim a trailing separator from the
   * tool path on non-Unix systems.
   */
  private static final boolean IS_UNIX_SYSTEM	               = (new SystemFactory()).CreateSystem().isUnixSystem();

  /**
   * Platform line separator used to join per-node failure messages in cleanConfig and to frame the
   * line appended by updateCRSParamFile.
   */
  private static final String NEW_LINE 			       = System.getProperty("line.separator");
    
  /**
   * Script name under the tool directory that the silent-mode messages in cleanConfig tell the
   * user to run; the path is filled in on Unix.
   */
  private static final String ROOT_DEINSTALL_SH                = "rootdeinstall.sh";
  private static final String ROOT_DEINSTALL_BAT               = "rootdeinstall.bat";
  // DC tool variables required for deconfiguring  services.
  private static String        m_crsHome;
  /**
   * ORACLE_HOME from props; compared with the configured CRS home, used to build the root script
   * paths, and checked for writability in unlock mode.
   */
  private static String        m_oracleHome;
  private static String        m_oracleBase;
  /**
   * HOME_TYPE from props; a case-insensitive "SIHA" sets m_sihaStack.
   */
  private static String        m_homeType;
  private static String        m_oracleUser;
  private static String        m_oracleGroup;
  private static String        m_oracleASMGroup;
  private static String        m_localNode;                    // The name of the local node where the DC tool is being run.
  private static String[]      ma_nodes;                       // An array of all cluster nodes.
  /**
   * Trace file path; kept across calls so a setTraceLog call in append mode writes to the file
   * already announced to the user.
   */
  private static String 	m_crsdcTraceFile;
  /**
   * Nodes the root script is driven on: reachable remote nodes followed by the local node, or just
   * the local node for a -local run.
   */
  private static String[] ma_activeNodes;
  /**
   * Remote nodes that failed the liveness check; closeGIOutputFile records each of them as a
   * failed node.
   */
  private static String[] ma_inActiveNodes;

  /**
   * Default parameter file name; readPropertyValues replaces it with PARAM_FILE_NAME from props
   * or, failing that, from the system properties.
   */
  private static String           m_crsconfigParamFile      = "crsconfig_params";
  /**
   * Root script names; the command builders place them under crs/install in ORACLE_HOME.
   */
  private static String           m_crsCmdFileName          = "rootcrs.sh";
  private static String           m_haCmdFileName           = "roothas.sh";
  private static String           m_dcToolPath;          // The directory path where DC tool has been copied to and run on all nodes.
  private static String           m_tmpDir;              // The temporary directory path for the verious OS versions supported
  private static boolean           m_silent                 = false;  // A boolean flag determining silent mode of execution for the tool.
  private static boolean           m_localDC                = false;  // A boolean flag to indicate -local deconfiguration.
  private static boolean           m_localDCInvalid         = false;  // A boolean flag to indicate invalid -local option usage.
  private static boolean 			m_sihaStack              = false;  // A boolean flag to indicate if its siha stack or crs stsack.
  /**
   * Set on non-Unix systems by readPropertyValues; root scripts are then run through
   * ConfigurationSetup instead of asking the user to run them, and a failed automatic run ends the
   * JVM with status 1.
   */
  private static boolean 			m_execAutoScript         = false;
  /**
   * Set by cleanConfig when the home is not the configured CRS home; the command builders then
   * emit -unlock commands, and verification checks home writability instead of stack cleanup.
   */
  private static boolean 			isUnlock 				= false;

  /**
   * Collected user-facing messages; recreated at the start of each phase and returned from the
   * public entry points.
   */
  private static ArrayList<String> m_summaryTextList;
  /**
   * In silent mode without automatic script runs, the command left for the user to run;
   * cleanConfig puts it into the closing 1021 message and picks the 1061 message when it is still
   * null.
   */
  private static String 			m_silentRunCmd;
  /**
   * Node name to failure text; created per run by the script drivers, and a non-empty table at the
   * end of cleanConfig turns the run into a FatalException.
   */
  private static Hashtable          m_dcFailedNodes;
  /**
   * VIPs gathered by retrieveOracleVIPs; reset to an empty list by readPropertyValues.
   */
  private static List<VIPAddress>   m_clusterVIPs;
  private static MessageBundle          m_msgVBundle = MessageBundle.getMessageBundle("Prkv");
  private static MessageBundle          m_msgUBundle = MessageBundle.getMessageBundle("Prku");
  private static NativeSystem             s_nativeSystem         = (new SystemFactory()).CreateSystem();

  /**
   * checkConfig
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * @return List
   * This method adds the supplied CRS information into the props object and saves it in a flat file.
   */
  public static List checkConfig(Properties props)  throws FatalException {
      // Records the flag value at entry and forces it to true for the whole check; the finally
      // block puts back the recorded value even when a FatalException escapes. If reading the flag
      // fails, dcFlag is still false, so false is what gets restored.
      boolean dcFlag = false;
      try {
          dcFlag =  ClusterCmd.getDeconfigNonClusterMode();
          Trace.out("Setting DC flag to true");
          ClusterCmd.setDeconfigNonClusterMode(true);
          
          return checkConfig(props,dcFlag);
      } finally {
        Trace.out("Setting DC flag back to " + dcFlag);
          ClusterCmd.setDeconfigNonClusterMode(dcFlag);
      }
  }
  /**
   * Runs the check phase: start a fresh trace file, load properties, bring crsconfig_params into
   * the log directory and merge its values, refuse unconfigured homes or a -local run on the last
   * node, run the database and member-cluster checks, and only after they pass write the merged
   * properties to crsparams.saved.
   */
  private static List checkConfig(Properties props, boolean dcFlag)  throws FatalException {
    
    // append=false names a new timestamped trace file and prints its path; the setTraceLog call
    // inside readPropertyValues then appends to that same file.
    setTraceLog(props, false);
    readPropertyValues(props, true);
    // copyCRSConfigFile places a crsconfig_params copy in the log directory, and
    // readCRSConfigParamfile reads crsconfig_params from the LOGDIR directory, so the copy has to
    // come first.
    copyCRSConfigFile(props);

    // Values from the parameter file fill only keys that props does not already have, so
    // caller-supplied values win.
    readCRSConfigParamfile(props);
    
    // If the home being deconfigured is not a configured CRS home, then warn the user and exit
    if (!isThisConfiguredCRSHome()) { 
    	
      m_summaryTextList = new ArrayList<String>(1);
      String msg;
      // If the configured home cannot be looked up, the message argument stays an empty string.
      String[] args = {""};
      try {
           // Get configured CRS home and retrieve the prompt message 
           ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
           args[0] = clusterwareInfo.getConfiguredCRSHome(m_oracleHome);
           Trace.out("The home being deconfigured is NOT a configured Grid Infrastructure home ("+args[0] + ")");
      } catch (InstallException ie){
           Trace.out("Cannot determine the configured CRS home. Details: " + ie.getMessage());
           Trace.out("The home being deconfigured is NOT a configured Grid Infrastructure home");
      }

      msg = m_msgUBundle.getMessage("1057", false, args);
      m_summaryTextList.add(msg);
      return m_summaryTextList;
    }
    
    Trace.out("CRS Home = " + m_crsHome);
    Trace.out("Oracle home = " + m_oracleHome);

    // A local deconfiguration is invalid on the last remaining cluster node
    if (m_localDCInvalid) 
    {
    	throw new FatalException(m_msgUBundle.getMessage("1060", false));
    }
    
    boolean isRim = false;
	ClusterwareInfo clsInfo = null;
	// The node role is only traced; a lookup failure leaves isRim false and the check goes on.
	try
	{
		clsInfo = new ClusterwareInfo();
		NodeRole nRole = clsInfo.getActiveNodeRole(m_crsHome, m_localNode);

		Trace.out("Node role is " + nRole.toString());
		
		if(nRole == NodeRole.RIM)
			isRim = true;

    }
	catch(InstallException ie)
	{
		Trace.out(ie.getMessage());
	}
    
    m_summaryTextList = new ArrayList<String>(6);
    // Get user and group name 
    getOracleUserGroup(props);
    // Check if any admin managed databases are still configured
    verifyRACDatabases();
    // Check for member clusters if this is a domain cluster
    try{
	    // The member-cluster check runs for a non-SIHA domain cluster; a failure reading the
	    // classification is traced and the check skipped.
	    if (!m_sihaStack && clsInfo.getClusterClassification() == ClusterClassification.DOMAIN_CLUSTER ){
	      verifyMemberClusters();
	    }
    }catch(InstallException ie){
    	Trace.out(ie.getMessage());
    }
    
    // We need to save properties only if all checks have been successful
    savePropertyValues(props);
    
    return m_summaryTextList;
    
  }
  /**
   * cleanConfig
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * @return List
   * This method does the actual stopping, deleting services and invoking of rootcrs.pl -deconfig.
   */
  public static List cleanConfig(Properties props)  throws FatalException {
      // Same flag handling as the public checkConfig: force the deconfig non-cluster mode on and
      // restore the entry value in the finally block.
      boolean dcFlag = false;
      try {
          dcFlag = ClusterCmd.getDeconfigNonClusterMode();
          Trace.out("Setting DC flag to true");
          ClusterCmd.setDeconfigNonClusterMode(true);
          return cleanConfig(props,dcFlag);	
      }
      finally {
          Trace.out("Setting DC flag back to " + dcFlag);
           ClusterCmd.setDeconfigNonClusterMode(dcFlag);
      }
  }

 /**
   * This method compares the supplied Oracle home to the configured CRS home.
   * 
   * The input oracle home may be null or not; it may end with a trailing file separator character
   * or not. This method must be aware of all these different scenarios.
   * 
   * @return <code>true</code> if <code>oracleHome</code> relates to a configured 
   *         Grid Infrastructure home, or if the oracle home passed has the value null.
   *         <code>false</code> otherwise.
   */
  private static boolean isThisConfiguredCRSHome(){
  	  
  	  // A null home counts as configured, so the calling phase goes on with a normal run.
  	  if ( m_oracleHome == null ) 
  	  {
  		Trace.out("The oracle home is null");
  		return true;
  	  }
  	  
  	  ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
  	  String configuredCRSHome;
      // Lookup, IO and security failures return true as well, so this check blocks a run only when
      // both paths are known and differ.
      try {
          configuredCRSHome = clusterwareInfo.getConfiguredCRSHome(m_oracleHome);
      } catch (InstallException ie) {
           Trace.out("Install exception encountered while retrieving the configured CRS home. Details: " + ie.getMessage());
           return true;
      }

  	  // One trailing separator is dropped from each side, so "/a/grid/" and "/a/grid" compare
  	  // equal.
  	  if ( configuredCRSHome.endsWith(File.separator) ) {
  	  	  configuredCRSHome = configuredCRSHome.substring(0,configuredCRSHome.length() - 1);
  	  }
  	  String oracleHome = m_oracleHome;
  	  if ( oracleHome.endsWith(File.separator) ) {
  	  	  oracleHome = oracleHome.substring(0,oracleHome.length() - 1);
  	  }
  	  
  	  try {

  		  // Unix compares canonical paths, so a symbolic link to the configured home matches it;
  		  // other systems compare the trimmed strings ignoring case, so "C:\Grid" matches
  		  // "c:\grid".
  		  if ( s_nativeSystem.isUnixSystem() ) {
              String oracleHomeCanonicalPath = (new File(oracleHome)).getCanonicalPath();
              String configuredCRSHomeCanonicalPath = (new File(configuredCRSHome)).getCanonicalPath();
              return oracleHomeCanonicalPath.equals(configuredCRSHomeCanonicalPath);
  		  } else {
  			return oracleHome.equalsIgnoreCase(configuredCRSHome);  		
  		  } 
  		 
  	  } catch (IOException ioe) {
         Trace.out("IOException encountered while retrieving the canonical path. Details: " + ioe.getMessage());
         return true;
  	  } catch (SecurityException se) {
         Trace.out("SecurityException encountered while retrieving the canonical path. Details: " + se.getMessage());
         return true;
  	  }
  }	
  
  /**
   * stopServices
   * This method stops and deletes the "OracleClusterVolumeService" and "Oracle Object Service"
   * services on Windows. TNS listener services running from the CRS home are stopped and
   * deleted as well.
   */
  private static void stopServices() throws FatalException {

     // Creating the Windows helper is the one step whose failure ends the method at once; after
     // it, each ClusterException from a stop, delete or lookup is collected so the remaining steps
     // still run.
     ClusterWindows clusterWindows;        // ClusterWindows object to stop and delete services on Windows.
     try {
   	     clusterWindows = new ClusterWindows();
     } catch (ClusterException ce) {
          throw new FatalException(ce.getMessage(), ce);
     }
	 
     boolean mustThrowException = false;       // boolean value that determines if the program flow should exit because of an ClusterException being thrown.
     // Holds exceptions for the four fixed service operations plus the listener lookup; it is
     // grown below by two slots per listener service.
     Exception[] clusterException = new Exception[5]; // Exception array
     int exceptionIndex = 0;
     // Messages are joined with line separators; after any failure the whole text is added to the
     // summary and thrown as one FatalException at the end.
     StringBuffer concatExceptionMsgs = new StringBuffer(); // concatenated ClusterException details.
	 
     // Comma separated list of the active nodes, used for trace statements.
     String nodeNames;
     // Needs at least one active node; readPropertyValues appends the local node, so the array is
     // not empty after it has run.
     nodeNames = ma_activeNodes[0];
     if (ma_activeNodes.length > 1) {
         for (int i = 1; i < ma_activeNodes.length; i++) {
    	     nodeNames = nodeNames + ", " + ma_activeNodes[i];
         }
     }
     
     Trace.out("=======> About to first stop and then delete the \"OracleClusterVolumeService\" and the \"Oracle Object Service\" service.");	 
     
     try {
           boolean retValue = clusterWindows.stopServiceOnNodes("OracleClusterVolumeService", ma_activeNodes, true, true);
           // Output the result of the method call.
           Trace.out("=======> Attempt to stop service \"OracleClusterVolumeService\" on nodes \"" + nodeNames + "\" was successful: " + retValue);
     } catch (ClusterException ce) {
           // Make sure that the stop() method is executed for ALL services even if an exception is thrown for one or more stop() methods.
           mustThrowException = true;
           clusterException[exceptionIndex] = ce;
           concatExceptionMsgs.append(ce.getMessage());
           exceptionIndex++;
     }
     
     try {
           boolean retValue = clusterWindows.stopServiceOnNodes("Oracle Object Service", ma_activeNodes, true, true);
           // Output the result of the method call.
           Trace.out("=======> Attempt to stop service \"Oracle Object Service\" on nodes \"" + nodeNames + "\" was successful: " + retValue);
     } catch (ClusterException ce) {
           if (mustThrowException) {
        	   clusterException[exceptionIndex] = ce;
               concatExceptionMsgs.append(System.getProperty("line.separator"));
           } else {
               mustThrowException = true;
           }
           concatExceptionMsgs.append(ce.getMessage());
           exceptionIndex++;
     }
     
     try {
           boolean retValue = clusterWindows.deleteServiceOnNodes("OracleClusterVolumeService", ma_activeNodes, true, true);
           // Output the result of the method call.
           Trace.out("=======> Attempt to delete service \"OracleClusterVolumeService\" on nodes \"" + nodeNames + "\" was successful: " + retValue);
     } catch (ClusterException ce) {
           if (mustThrowException) {
        	   clusterException[exceptionIndex] = ce;
               concatExceptionMsgs.append(System.getProperty("line.separator"));
           } else {
               mustThrowException = true;
           }
           concatExceptionMsgs.append(ce.getMessage());
           exceptionIndex++;
     }
     
     try {
           boolean retValue = clusterWindows.deleteServiceOnNodes("Oracle Object Service", ma_activeNodes, true, true);
           // Output the result of the method call.
           Trace.out("=======> Attempt to delete service \"Oracle Object Service\" on nodes \"" + nodeNames + "\" was successful: " + retValue);
     } catch (ClusterException ce) {
           if (mustThrowException) {
        	   clusterException[exceptionIndex] = ce;
        	   concatExceptionMsgs.append(System.getProperty("line.separator"));
           } else {
               mustThrowException = true;
           }
           concatExceptionMsgs.append(ce.getMessage());
           exceptionIndex++;
     }
     
     // Stop and delete the TNS Listener services that run the tnslsnr executable of the CRS home.
     
     // The imagePath is the path of the TNS Listener executable.
     String imagePath;
     // Builds the listener executable path, e.g. a home "C:\grid" gives "C:\grid\bin\tnslsnr", and
     // a home ending in a separator does not get a second one.
     if (m_crsHome.endsWith(File.separator)) {
         // m_crsHome already ends with a separator
         imagePath = m_crsHome + TNSLSNR_SUBPATH;
     } else {
         imagePath = m_crsHome + File.separator + TNSLSNR_SUBPATH;
     }
     
     // Obtain the TNS Listener services per node and regroup them by service name.
     Map<String, List<String>> tnsListenerServiceMapByService = null;
	 
     try {
           // The lookup returns services per node; the loop inverts it to nodes per service, so
           // node1:[L1,L2] and node2:[L1] become L1:[node1,node2] and L2:[node1], and each service
           // is then stopped and deleted with one call over its nodes.
           Map<String, List<String>>tnsListenerServiceMapByNode = clusterWindows.getServices4ImagePath(ma_activeNodes, imagePath);
           Set<String> nodes = tnsListenerServiceMapByNode.keySet();
           tnsListenerServiceMapByService = new HashMap<String, List<String>>();

           List<String> tnsListenerNodeNames = new ArrayList<String>();
           for (String curr_node : nodes) {
        	   List<String> tnsListenerServices = tnsListenerServiceMapByNode.get(curr_node);
               if (tnsListenerServices != null) {
                   for (String curr_serviceName : tnsListenerServices) {
                	   // Reuses the existing node list for a service or starts a new one; putting
                	   // it back is harmless when it is the same list.
                	   tnsListenerNodeNames = tnsListenerServiceMapByService.get(curr_serviceName);
                       if (tnsListenerNodeNames == null) {
                           tnsListenerNodeNames = new ArrayList<String>();
                       }
                       tnsListenerNodeNames.add(curr_node);
                       tnsListenerServiceMapByService.put(curr_serviceName, tnsListenerNodeNames);
                   } 
               }
           }
     } catch (ClusterException ce) {
           if (mustThrowException) {
        	   clusterException[exceptionIndex] = ce;
               concatExceptionMsgs.append(System.getProperty("line.separator"));
           } else {
               mustThrowException = true;
           }
           concatExceptionMsgs.append(ce.getMessage());
           exceptionIndex++;
     } catch (ClusterOperationException coe) {
           if (mustThrowException) {
        	   clusterException[exceptionIndex] = coe;
        	   concatExceptionMsgs.append(System.getProperty("line.separator"));
           } else {
               mustThrowException = true;
           }
           concatExceptionMsgs.append(coe.getMessage());
           exceptionIndex++;
     }
     
     // Iterate over the tnsListenerServiceNames map
     if ((tnsListenerServiceMapByService != null) && (tnsListenerServiceMapByService.size() > 0)) {
         Set<String> tnsListenerServiceNames = tnsListenerServiceMapByService.keySet();
         // Two more slots per listener service, one for stop and one for delete: with five fixed
         // slots used and three services, the array grows to 11.
         clusterException = Arrays.copyOf(clusterException, exceptionIndex + 2 * tnsListenerServiceNames.size());
         for (String currServiceName : tnsListenerServiceNames) {
        	 String[] node_names = tnsListenerServiceMapByService.get(currServiceName).toArray(new String[0]);
             if ((node_names != null) && (node_names.length > 0)) {
                 String nodeNamesStr = node_names[0];
                 if (node_names.length > 1) {
                     for (int i = 1; i < node_names.length; i++) {
                    	 nodeNamesStr = nodeNamesStr + ", " + node_names[i];
                     }
                 }
                 try {
                       // Stop comes before delete for each listener service, matching the order
                       // used for the two fixed services above.
                       boolean retValue = clusterWindows.stopServiceOnNodes(currServiceName, node_names, true, true);			
                       Trace.out("=======> Attempt to stop service \"" + currServiceName + "\" on nodes \"" + nodeNamesStr + "\" was successful: " + retValue);					
                 } catch (ClusterException ce) {
                       if (mustThrowException) {
                    	   clusterException[exceptionIndex] = ce;
                           concatExceptionMsgs.append(System.getProperty("line.separator"));
                       } else {
                           mustThrowException = true;
                       }
                       concatExceptionMsgs.append(ce.getMessage());
                       exceptionIndex++;
                 }
                 try {
                       boolean retValue = clusterWindows.deleteServiceOnNodes(currServiceName, node_names, true, true);			
                       Trace.out("=======> Attempt to delete service \"" + currServiceName + "\" on node \"" + nodeNamesStr + "\" was successful: " + retValue);					
                 } catch (ClusterException ce) {
                       if (mustThrowException) {
                    	   clusterException[exceptionIndex] = ce;
                           concatExceptionMsgs.append(System.getProperty("line.separator"));
                       } else {
                           mustThrowException = true;
                       }
                       concatExceptionMsgs.append(ce.getMessage());
                       exceptionIndex++;
                 }
             }
         }
     }
    
     // The cause attached is the exception recorded at the last index used.
     if (mustThrowException) {
    	 m_summaryTextList.add(concatExceptionMsgs.toString());
    	 throw new FatalException(concatExceptionMsgs.toString(), clusterException[exceptionIndex - 1]);
     }
     return;
   }
  
  /**
   * Runs the clean phase: reload properties, make sure the parameter file has CRS_STORAGE_OPTION,
   * then either unlock a home that is not the configured CRS home or drive the deconfig script on
   * the nodes, tell a silent-mode user what is left to run, remove Windows services, and turn
   * recorded node failures into a FatalException.
   */
  private static List<String> cleanConfig(Properties props, boolean dcFlag)  throws FatalException {
    
    String msg="";
    // append=true keeps writing to the trace file opened by the check phase when it ran in this
    // JVM; otherwise setTraceLog names a new file.
    readPropertyValues(props, true);
    // Runs before any script command is built, since the root scripts are given this parameter
    // file.
    updateCRSParamFile();	

    Trace.out("Cleaning the confguration");
    
    // If the home being deconfigured is not a configured CRS home, then warn the user and return
    if (!isThisConfiguredCRSHome()) { 
    	
      m_summaryTextList = new ArrayList<String>(1);
      String[] args = {""};
      
      try {
           // Get configured CRS home and retrieve the prompt message 
           ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
           args[0] = clusterwareInfo.getConfiguredCRSHome(m_oracleHome);
           Trace.out("The home being deconfigured is NOT a configured Grid Infrastructure home ("+args[0] + ")");
      } catch (InstallException ie){
           Trace.out("Cannot determine the configured CRS home. Details: " + ie.getMessage());
           Trace.out("The home being deconfigured is NOT a configured Grid Infrastructure home");
      }

      msg = m_msgUBundle.getMessage("1057", false, args);
      m_summaryTextList.add(msg);
      
      // Set before the unlock helpers run, because the command builders and verifiers read it to
      // choose -unlock and the writability check.
      isUnlock = true;
      if ( s_nativeSystem.isUnixSystem() ) {
	      if( m_sihaStack )
	      {
	    	  unlockHAHome(props);
	    	  Trace.out("HA home is unlocked successfully");
	      }
	      else
	      {
	    	  unlockHome(props);
	    	  Trace.out("GI home is unlocked successfully");
	      }
      }
      return m_summaryTextList;
    }
    
    m_summaryTextList = new ArrayList<String>(10);

    // 1. Run rootcrs.pl -deconfig command on all nodes
    Trace.out("Asking user to run rootcrs.pl or roothas.pl");
    // SIHA works on the local node only; CRS drives the active nodes through a table of pending
    // commands.
    if ( m_sihaStack ) {
    	runHARootScripts(props);
    	Trace.out("HA stack is stopped and cleaned up successfully");
    } else {
    	runRootScripts(props);
    	Trace.out("CRS stack is stopped and cleaned up successfully");
    }

    // In silent mode without automatic runs the scripts were not run here, so the user is told
    // what is left; the path arguments are filled on Unix, the one platform where m_execAutoScript
    // stays false.
    if ( !m_execAutoScript ) {
    	if ( m_silent ) {
    		if ( m_sihaStack ) {
    			String mesg;
		    	String args[] = new String[1];
		    	if (s_nativeSystem.isUnixSystem())
		    		args[0] = m_dcToolPath+Constants.FILE_SEPARATOR+ROOT_DEINSTALL_SH;
		    	
		    	mesg = m_msgUBundle.getMessage("1037", false, args);
		    	m_summaryTextList.add(mesg);
		        showMessage("<----------------------------------------");
		        showMessage(mesg);
		        showMessage("<----------------------------------------");

    		} else {
		        msg = "";
		    	String args[] = new String[2];
		    	// m_silentRunCmd is null when no node still needed the deconfig command; that case
		    	// and a -local run use the 1061 message instead of 1021.
		    	args[0] = m_silentRunCmd;
		    	if (s_nativeSystem.isUnixSystem())
		    		args[1] = m_dcToolPath+Constants.FILE_SEPARATOR+ROOT_DEINSTALL_SH;
		    	// no node needs the deconfig command (all clean on a re-run): only the last script is left
		    	if (m_localDC || m_silentRunCmd == null)
		    		msg = m_msgUBundle.getMessage("1061", false, args);
		    	else
		    		msg = m_msgUBundle.getMessage("1021", false, args);
		    	m_summaryTextList.add(msg);
		        showMessage("<----------------------------------------");
		        showMessage(msg);
		        showMessage("<----------------------------------------");
    		}
    	}
    } 

    // Windows services are removed after the scripts have run on the nodes.
    if ( !s_nativeSystem.isUnixSystem() ) {
        // Stop and delete Oracle services. But this should be done after we run rootcrs.pl on all nodes.
        stopServices();
    }

    // Success adds 1038 for SIHA or 1017 for CRS; otherwise one 1023 line per failed node plus a
    // 1024 line, joined by line separators, goes into the summary and is thrown.
    if ( m_dcFailedNodes.size() == 0 ) {
       String retMsg;
       if ( m_sihaStack ) 
    	   retMsg = m_msgUBundle.getMessage("1038", false);
       else
    	   retMsg = m_msgUBundle.getMessage("1017", false);   	
       m_summaryTextList.add(retMsg);
    } else {
       String retMsg = "";
       Enumeration nodeKeys = m_dcFailedNodes.keys();
       while ( nodeKeys.hasMoreElements() ) {
    	  String node = (String) nodeKeys.nextElement();
          String[] args = new String[2];
          args[0] = node;
          args[1] = (String) m_dcFailedNodes.get(node);
          String mesg = m_msgUBundle.getMessage("1023", false, args);
          retMsg = retMsg + NEW_LINE + mesg;
       }
       retMsg = retMsg + NEW_LINE + m_msgUBundle.getMessage("1024", false);
       m_summaryTextList.add(retMsg);
       throw new FatalException(retMsg);
    }

    return m_summaryTextList;
    
  }
	 
  /**
   * readPropertyValues
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method reads the supplied properties, determines the cluster nodes and which of
   * them are active, and sets the tool locations.
   */

  private static void readPropertyValues(Properties props, boolean append) {
  	 
  	 // Runs at the start of both phases and overwrites the shared static fields from props each
  	 // time, so later steps read the values of the most recent call. Trace logging is set up first
  	 // so the values below are traced.
  	 setTraceLog(props, append);
  	 
  	 m_crsHome = props.getProperty("ORA_CRS_HOME");
  	 Trace.out("ORA_CRS_HOME = " + m_crsHome);
  	 
	 m_oracleHome = props.getProperty("ORACLE_HOME");
	 Trace.out("ORACLE_HOME = "+m_oracleHome);
	
	 // "local" is compared case-insensitively with "true"; any other value or no value means a
	 // cluster-wide run.
	 m_localDC = props.getProperty("local", "false").equalsIgnoreCase("true");
	 if (m_localDC)
		 Trace.out("Local flag is set");
	
	 m_oracleBase = props.getProperty("ORACLE_BASE");
	 Trace.out("ORACLE_BASE = "+m_oracleBase);
	 
	 // An absent or empty ORACLE_BASE takes ORACLE_HOME and is written back into props for the
	 // saved file.
	 if( m_oracleBase == null || m_oracleBase.length() == 0 )
	 {
		 m_oracleBase = m_oracleHome;
		 props.setProperty("ORACLE_BASE",m_oracleBase);
		 Trace.out("ORACLE_BASE is set to same value as ORACLE_HOME");
		 Trace.out("m_oracleBase="+m_oracleBase);
	 }
	 
	 m_homeType = props.getProperty("HOME_TYPE");
	 Trace.out("Home Type is "+m_homeType);
	 
	 // HOME_TYPE has to be present; this only turns m_sihaStack on, never off.
	 if( m_homeType.equalsIgnoreCase("SIHA") )
		 m_sihaStack = true;
  	 
	 // Set the name of the LOCAL node that the program will run on.
	 m_localNode = props.getProperty("LOCAL_NODE");
	 // A supplied name is mapped to the cluster's spelling; otherwise the local node comes from
	 // the cluster or the host name.
	 if( m_localNode != null && m_localNode.length() != 0 ) {
		 m_localNode = getClusterNodeName(m_localNode);
	 } else {
		 m_localNode = getLocalNode();
	 } 
	 Trace.out("m_localNode = " + m_localNode);

	 // Load the node list from supplied properties list
	 // or read it from the clusterware stack if value or properties is not set
	 String nodeNames = props.getProperty("CLUSTER_NODES");
	 Trace.out("CLUSTER_NODES = " + nodeNames);
	 // A comma-separated CLUSTER_NODES wins; otherwise the cluster is asked, and when the stack is
	 // down the list is just the local node.
	 if ( nodeNames != null && nodeNames.length() > 0) {
		 Trace.out("Cluster node names are supplied by the tool");
		 setClusterNodes(nodeNames);
	 } else {
		 Trace.out("Retrieving node names from clusterware stack");
		 try{
		   ma_nodes = getClusterNodes();
		 }catch(ClusterInfoException ce){
			 Trace.out("Cannot get the node list since local stack is down");
			 Trace.out("Setting nodelist to the local node");
			 ma_nodes = new String[1];
			 ma_nodes[0] = m_localNode;
		 }
	 } 
	 
	 // The node count is read from the cluster even when CLUSTER_NODES was given; an unreachable
	 // stack leaves clNodes null and the -local run is allowed.
	 if (m_localDC){
		 String[] clNodes = null;
		 try{
			 clNodes = getClusterNodes();
		 }catch(ClusterInfoException ce){
			 Trace.out("Cannot get the node list since local stack is down");
			 Trace.out("Allow 'deinstall -local' to proceed without checking if this is the last node.");			 
		 }
		 if ( clNodes != null && clNodes.length == 1 ) 
			 m_localDCInvalid = true;		 
	 }

	 
	 Vector activeNodeList = new Vector(ma_nodes.length);
	 Vector inActiveNodeList = new Vector(ma_nodes.length);
	 
	 // Non-Unix runs drive root scripts automatically instead of prompting.
	 if( ! s_nativeSystem.isUnixSystem() )
		 m_execAutoScript = true;
	 	 
	 // Each remote node is probed with isNodeAlive and sorted into active or inactive; the local
	 // node is skipped here and appended last. Example: nodes [n1,n2,n3], local n2, n3 unreachable
	 // gives active [n1,n2] and inactive [n3]. The local node is appended even if the list did not
	 // name it.
	 for (int i=0; i<ma_nodes.length ; i++) 
	 {
		//if this node is our own don't add this to our active nodes array
		if (!ma_nodes[i].equals(m_localNode)) 
		{
			try 
			{
			  isNodeAlive(ma_nodes[i]);
			  activeNodeList.add(ma_nodes[i]);
			} 
			catch (ClusterException ce) 
			{
			  inActiveNodeList.add(ma_nodes[i]);
			}
		}
	 }
	 //add ourselves as last node
	 activeNodeList.add(m_localNode);

	 // A -local run drives only the local node, while the inactive list still comes from the full
	 // node list.
	 if (m_localDC) 
	 {
		ma_activeNodes = new String[1];		
		ma_activeNodes[0] = m_localNode;		
	 }
	 else
	 {
		 ma_activeNodes = new String [activeNodeList.size()];
		  activeNodeList.copyInto(ma_activeNodes);
	 }
    Trace.out("activeNodes.length = " + ma_activeNodes.length);
    ma_inActiveNodes = new String[inActiveNodeList.size()];
    inActiveNodeList.copyInto(ma_inActiveNodes);
    Trace.out("inActiveNodes.length = " + ma_inActiveNodes.length);

  	 // Tool directory from DC_HOME; a trailing separator is trimmed on non-Unix systems, and the
  	 // working directory is the fallback.
  	 m_dcToolPath = System.getProperty(DC_HOME_PROPERTY);
  	 if ( !IS_UNIX_SYSTEM && m_dcToolPath != null && m_dcToolPath.endsWith(File.separator)) {
		 m_dcToolPath = m_dcToolPath.substring(0, m_dcToolPath.length() - 1);
	 }
  	 
  	 if( m_dcToolPath == null )
  		 m_dcToolPath = System.getProperty("user.dir");
  	 
  	 Trace.out("Tool Home = " + m_dcToolPath);
  	 
  	 // Precedence: PARAM_FILE_NAME in props, then the system property, then the current field
  	 // value.
  	 String crsconfigFileName = System.getProperty("PARAM_FILE_NAME", m_crsconfigParamFile);
  	 m_crsconfigParamFile = props.getProperty("PARAM_FILE_NAME", crsconfigFileName);
  	 Trace.out("Parameter file Name = " + m_crsconfigParamFile);
  	 
  	 // Check if we need to run in non silent mode or silent mode
     m_silent = props.getProperty("silent", "false").equalsIgnoreCase("true");
  	 if (m_silent)
  		 Trace.out("Silent mode is enabled");
  	 
  	 // Clears VIPs left from an earlier call.
  	 m_clusterVIPs = new ArrayList<VIPAddress>(0);

  }
  
  /**
   * Returns the node name as the server layer reports it; if the lookup fails the input is
   * lowercased, so "NODE1" becomes "node1".
   */
  private static String getClusterNodeName(String nodeName)
  {
	  Trace.out("nodeName = "+nodeName);
	  try {
           Node node = ServerFactory.getInstance().getNode(nodeName);
           return node.getName();
      } catch(ServerException se)	{
    	   Trace.out("Failed to process node name \"" + nodeName + "\" Details:" + se.getMessage());
           return (nodeName.toLowerCase());
      } catch(NodeException ne)	{
           Trace.out("Failed to process node name \"" + nodeName + "\" Details:" + ne.getMessage());
           return (nodeName.toLowerCase());
      }
  }	

  /**
   * Splits on commas; StringTokenizer drops empty pieces, so "n1,,n2" gives two nodes, while
   * spaces around names are kept and passed to getClusterNodeName as they are.
   */
  private static void setClusterNodes(String nodeNames)
  {
	  Trace.out("nodeNames = " + nodeNames);
	  StringTokenizer tokens = new StringTokenizer(nodeNames, ",");
      ma_nodes = new String[tokens.countTokens()];
      String nodeName;
      int i = 0;
      while (tokens.hasMoreTokens()) {
           nodeName = tokens.nextToken();
           ma_nodes[i] = getClusterNodeName(nodeName);
           i++;
      }	  
  }
 

  /**
   * Adds CRS_STORAGE_OPTION when it is missing: 1 if ASM_DISK_GROUP has a non-blank value,
   * otherwise 2. An existing value is never changed. The option is appended to the file, which
   * is only opened on that path.
   */
  private static void updateCRSParamFile() {

  	 Trace.out("PARAM_FILE_NAME = "+m_crsconfigParamFile);

  	FileOutputStream fos = null;
  	 try {
  	 Properties rspProps = Utils.loadProperties(m_crsconfigParamFile);

  	if(rspProps.containsKey("CRS_STORAGE_OPTION"))
  	{
  		Trace.out("CRS_STORAGE_OPTION exists in PARAM_FILE_PATH");
  	}
		else
		{
			// Opened in append mode so existing content stays; it is opened only when the key is
			// missing, and closed in the finally block.
			fos = new FileOutputStream(new File(m_crsconfigParamFile), true);
			String asmDiskGroup = (String) rspProps.get("ASM_DISK_GROUP");
			if(asmDiskGroup != null && (asmDiskGroup.trim().length() != 0))
			{
				Trace.out("ASM_DISK_GROUP is set. So setting CRS_STORAGE_OPTION=1");
				rspProps.setProperty("CRS_STORAGE_OPTION","1");			
			}
			else
			{
				Trace.out("ASM_DISK_GROUP is not set. So setting CRS_STORAGE_OPTION=2");
				rspProps.setProperty("CRS_STORAGE_OPTION","2");			
			}
			Trace.out("Saving PARAM_FILE_PATH: "+m_crsconfigParamFile);		
	  		// The leading line separator keeps the entry off a last line that lacks a newline, so
	  		// "CRS_STORAGE_OPTION=2" lands on its own line.
	  		fos.write((NEW_LINE + "CRS_STORAGE_OPTION=" + rspProps.getProperty("CRS_STORAGE_OPTION") + NEW_LINE).getBytes());
		}
  	 } catch (IOException ie) {
		Trace.out("Failed to save properties files : "+ie.getMessage());
	 }
	 finally {
	   if (fos != null) {
	        try {
	        	fos.close();
	        }
	        catch(IOException ie) {
	            Trace.out(ie);
	        }
	   }
	 }

	Trace.out("Done processing PARAM_FILE_PATH: "+m_crsconfigParamFile);

  } 
  
  /**
   * setTraceLog
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method is used to set the trace log file.
   */
	
  private static void setTraceLog(Properties props, boolean append) {
	  
  	 // TMPDIR from props, else /tmp on Unix or java.io.tmpdir elsewhere; the result is also the
  	 // default log directory.
  	 m_tmpDir = props.getProperty("TMPDIR");
  	 
  	 if ( m_tmpDir == null || m_tmpDir.length() == 0 ){
  		 if (s_nativeSystem.isUnixSystem())
			 m_tmpDir = "/tmp";
  		 else
			 m_tmpDir = System.getProperty("java.io.tmpdir", "c:\temp");
  	 }
  	 
  	 String traceLogDir = props.getProperty("LOGDIR"     , m_tmpDir);
     // The name carries the date and a 12-hour time with an AM/PM marker, down to seconds.
     String timeStamp = (new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-a")).format(new Date());
  	 // appending goes on in the file already named to the user
  	 if (!append || m_crsdcTraceFile == null)
  	   m_crsdcTraceFile = traceLogDir + Constants.FILE_SEPARATOR + "crsdc_" + timeStamp + ".log";
  	 Trace.out("File is "+ m_crsdcTraceFile);
  	 Trace.enableDebugTracing();
  	 Trace.traceEnabled(true);
     // A new file is configured through Trace.configure and its path printed to standard output;
     // in append mode logging resumes on the file already named.
     if (!append) {
      System.out.println("Traces log file: " + m_crsdcTraceFile);
      Trace.configure(false, false, true, true, m_crsdcTraceFile, true);
     } else {
	  Trace.enableLogging(m_crsdcTraceFile, append);
	 }
   }
    
  /**
   * Asks the cluster for its node names through ORACLE_HOME; callers treat ClusterInfoException as
   * a stack that is down and fall back to the local node.
   */
  private static String[] getClusterNodes() throws ClusterInfoException
  {
    String[] nodes;
    
    ClusterInfo clusterInfo = new ClusterInfo(m_oracleHome);
    nodes = clusterInfo.getNodeNames();
	return nodes;
  } 
  
  /**
   * Local node name from the cluster, else the host name cut at its first dot, so "node1.dom"
   * becomes "node1"; null when both fail.
   */
  private static String getLocalNode()
  {
  	String node = null;
    try {
   	    ClusterInfo clusterInfo = new ClusterInfo(m_oracleHome);
        node = clusterInfo.getLocalNodeName();
    } catch (ClusterInfoException ce) {
        Trace.out(ce.getMessage());
		// Fall back to the short host name of the local machine.
        try {
              Trace.out("Failed to get local host name from cluster");
	          node =  InetAddress.getLocalHost().getHostName();
	          Trace.out("Local host name = "+node);
	          int dotIndex = node.indexOf(".");
	          if ( dotIndex != -1 ) 
		          node = node.substring(0, dotIndex);
	          Trace.out("node = "+node);
              
         } catch (UnknownHostException uhe) {
	          Trace.out(uhe);
	          node = null;
         }
    }
    
    return node;
  }
  
  /**
   * retrieveOracleVIPs
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method retrieves the Oracle VIP details from Oracle clusterware and stores them in props.
   */
  private static boolean retrieveOracleVIPs(Properties props){
	  
  	// Returns false when the node-apps factory or the network list cannot be read, true when no
  	// networks exist, and otherwise false if a per-network lookup failed; such failures do not
  	// stop the loop, and the VIPs read are still written to props.
  	Trace.out("Retrieving Oracle VIP details from Oracle clusterware"); 
  	NodeAppsFactory naf = null;
	boolean bStatus;
	
	naf = null;
    bStatus = true;
	
	try {
  		
  		// Create a NodeApplicationsFactory object
  		naf = NodeAppsFactory.getInstance();
	}
	catch (SoftwareModuleException sme){

	    Trace.out("Failed to retrieve node applications");
	    Trace.out(sme);
	    bStatus = false;
	}
  	
	if ( !bStatus ) return bStatus;
	
	// Retrive the networks on which CRS has been configured
  	List<Network> netList = null; 
  	try { 		
  		netList = naf.getNetworks();
  	}
	catch (NotExistsException nee){
         Trace.out ("Oracle clusterware does not have any networks configured");
         Trace.out (nee);
    	 return true;
		
	}catch (NetworkException ne) {
	
		Trace.out ("Failed to retrieve networks configured with CRS");	
		Trace.out (ne);
		bStatus = false;
	}
	if ( !bStatus ) return bStatus;
	
	// For each cluster network, retrieve the VIP configuration data
  	if(netList == null || netList.isEmpty() )
  		return true;
  		  	
    // Defaults carried into the loop; a network without a subnet uses mask 255.255.255.0.
    int netNumber = -1;
    String subnetMask = "255.255.255.0";
    List<NetworkAdapter> netIFList = null; 
    NetworkAdapter[] netIFs = null;
    for (Network network : netList)
    {
      // The network's adapter names go with each of its VIPs, so a network with two VIPs gives two
      // VIPAddress entries sharing one interface list.
      String[] interfaces = null;
      try
      {
    	// Retrieve the network number
   		netNumber = network.getNumber();
   		// Retrieve the subnet netmask 
   		Subnet subnet = network.subnet();
   		subnetMask = ( subnet != null ) ? subnet.subnetMaskAsStr() : "255.255.255.0";
		netIFList = network.networkAdapters();
		// Get the network interface details for the network
	    netIFs    = (NetworkAdapter[]) netIFList.toArray(new NetworkAdapter[]{});
        // Get the individual adapter names
        interfaces = new String[netIFs.length];
        for ( int i = 0; i < netIFs.length; i ++ ) { 
     	  interfaces[i] = netIFs[i].getAdapterName();
	    } 
      }
   	  catch (NotExistsException nee) {
   		Trace.out ("Failed to retrieve subnet and network adapter details for network: "+netNumber);
		Trace.out (nee);
		bStatus = false;
	  }		  
	  catch (NetworkException ne){
        Trace.out ("Failed to retrieve Oracle network configuration data for network: "+netNumber);
        Trace.out (ne);
        bStatus = false;
	  }
   	  try 
   	  {   		  
   		  // For each node in the network we will have a VIP
		  List<VIP> vipList = naf.getVIPs(netNumber);
		  // Transfer information for each instance of VIP into an instance of VIPAddress
		  for (VIP vip : vipList) {
	          String ipName = vip.address().getHostName();
	          String ipAddress = vip.address().getHostAddress();
	          VIPAddress vipAddress = new VIPAddress(ipName, ipAddress, subnetMask, interfaces);
	          m_clusterVIPs.add(vipAddress);
		  }  
   	  }
   	  catch (VIPException ve) {
  		Trace.out ("Failed to retrieve Oracle VIP configuration data");
  		Trace.out (ve);
  		bStatus = false;
  	  }
  	  catch (VirtualIPException vipe){
  		Trace.out ("Failed to create VIPAddres object for Oracle VIP");
  		Trace.out (vipe);
  		bStatus = false;
  	  }
    }

    // Update the property values
    int vipIndex = 1;
    for ( VIPAddress vipAddr : m_clusterVIPs ){
       props.setProperty("VIP"+vipIndex+"_IP",vipAddr.getAddressAsString());
       props.setProperty("VIP"+vipIndex+"_MASK",vipAddr.getNetmask());
       props.setProperty("VIP"+vipIndex+"_IF",Utils.getString(vipAddr.getInterfaces(),","));
       ++vipIndex;
    }
    
 	return bStatus;
  }		
  
  /**
   * getOracleUserGroup
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method sets the Oracle user name, group name and the Oracle ASM group name. 
   * The Oracle ASM group is set to be same as the Oracle DBA group if no value is supplied.
   */
  private static void getOracleUserGroup(Properties props){
    Trace.out("Reading Oracle user and group name property values");

	// A value wrapped in percent signs, such as "%ORACLE_OWNER%", counts as unset, the same as a
	// missing one; the JVM user name then fills it.
	m_oracleUser = props.getProperty("ORACLE_OWNER");
  	if ( m_oracleUser == null || ( m_oracleUser.startsWith("%") && m_oracleUser.endsWith("%") ) )
  		m_oracleUser = System.getProperty("user.name");
    props.setProperty("ORACLE_OWNER",m_oracleUser);
  	Trace.out("ORACLE_OWNER = "+m_oracleUser);

    m_oracleGroup = props.getProperty("ORA_DBA_GROUP");
    m_oracleASMGroup = props.getProperty("ORA_ASM_GROUP");

    
    // On Unix the osdbagrp tool in the tool's bin directory is run on the local node and the first
    // space-separated word of its first output line becomes the DBA group; on other systems the
    // group is an empty string.
    if ( m_oracleGroup == null || ( m_oracleGroup.startsWith("%") && m_oracleGroup.endsWith("%") )  ) {

              // Get the DBA group from osdbagrp and set it to ORA_DBA_GROUP
            NativeSystem system = (new SystemFactory()).CreateSystem();
            if (system.isUnixSystem()) {

            	String osdbagrpCmd = m_dcToolPath + Constants.FILE_SEPARATOR + "bin" + Constants.FILE_SEPARATOR + "osdbagrp";
                String cmdOutput = system.runCmd(osdbagrpCmd, null, null, "localnode");
                NativeResult result = new NativeResult(cmdOutput);
                String dbaGroup = null;
                if (result.getStatus()) {
                    String[] resultStr = result.getResultString();
                    String[] resultArr = Utils.getStringArray(resultStr[0]," ");
                    dbaGroup = resultArr[0];
                }

                // A failed osdbagrp run leaves m_oracleGroup as it was read from props.
                if ( dbaGroup != null ) {
                		 m_oracleGroup = dbaGroup;
                		 props.setProperty("ORA_DBA_GROUP",m_oracleGroup);
                }
            } else {
                m_oracleGroup = "";
                props.setProperty("ORA_DBA_GROUP",m_oracleGroup);
            }
    }
    Trace.out("ORA_DBA_GROUP = "+m_oracleGroup);
    // An unset ASM group takes the DBA group value.
    if ( m_oracleASMGroup == null || ( m_oracleASMGroup.startsWith("%") && m_oracleASMGroup.endsWith("%") )  ) {
         m_oracleASMGroup = m_oracleGroup;
   	     props.setProperty("ORA_ASM_GROUP",m_oracleASMGroup);
    }
  }

  /**
   * readVIPDetailsFromUser
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method reads the VIP address, netmask, interface details from the user by
   * prompting for them.
   */
  private static void readVIPDetailsFromUser(Properties props){
    // Prompts on the console for a VIP per node and then for extra addresses, writing VIP<n>_IP,
    // VIP<n>_MASK and VIP<n>_IF into props; node i uses index i+1 and extras continue after the
    // node count.
    String ipAddress  = null;
    String ipNetmask  = null;
    String ipNetIFs = null;
    DataInputStream din = new DataInputStream (System.in);
    String[] args = new String[1];
    String mesg = "";
    String defIPAddress = props.getProperty("VIP1_IP");
    String defaultMask = props.getProperty("VIP1_MASK","255.255.255.0");
    String defaultIFs = props.getProperty("VIP1_IF");
    
    Trace.out("defaultMask = "+defaultMask);
    Trace.out("defaultIFs = "+defaultIFs);
    try {

    	for (int i=0; i<ma_nodes.length ; i++) {
    		
    	  // The suggested default is the node name plus "-vip"; if it does not resolve, the prompt
    	  // shows the previous node's address, which is null for the first node.
    	  defIPAddress = ma_nodes[i].trim()+"-vip";
    	  if ( isIPExists(defIPAddress) ) ipAddress = defIPAddress;	
    	  args[0] = ma_nodes[i];
    	  mesg = m_msgUBundle.getMessage("1010", false, args);
          System.out.print(mesg+"["+ipAddress+"]");
          showMessage(" > ");
          ipAddress  = din.readLine();	
          // A typed value must resolve or it is dropped with a 1013 message; a blank line takes
          // the "-vip" default without checking that it resolves.
          if ( ipAddress.trim().length() != 0 ) {
        	 if ( !isIPExists(ipAddress) ) {
                 args[0] = ipAddress;
                 mesg = m_msgUBundle.getMessage("1013", false, args);
                 showMessage(mesg);
                 ipAddress = null;
        	 }
          } else {
        	  if ( defIPAddress != null && defIPAddress.trim().length() != 0 ) {
        		  ipAddress = defIPAddress;
        		  Trace.out("Using the default IP address: "+ ipAddress);
        	  } else {
        		  ipAddress = null;
        	  }
          }
          if (ipAddress != null) {
        	 // Host names are turned into numeric addresses before being stored; an unresolvable
        	 // name is stored as typed.
        	 ipAddress = getIPAddress(ipAddress);
        	 props.setProperty("VIP"+(i+1)+"_IP",ipAddress);
       	   	 Trace.out("VIP"+(i+1)+"_IP = "+ipAddress);
          }
          defaultMask = ( ipNetmask != null ) ? ipNetmask : defaultMask;
          ipNetmask = null;
          if ( ipAddress != null ) {
	          args = new String[2];
	          args[0] = s_nativeSystem.getIPAddrCommand();
	          args[1] = ma_nodes[i];
	          mesg = m_msgUBundle.getMessage("1031", false, args);
	          System.out.println(mesg);   	  
	        	// Repeats until a blank line, which takes the default, or a value that passes
	        	// isValidFormat; an invalid value shows a 1019 message and asks again.
	        	while(true){    			 		  
	    		  args = new String[2];
	    		  args[0] = ipAddress;
	    		  args[1] = ma_nodes[i];
	    		  mesg = m_msgUBundle.getMessage("1011", false, args);
	    		  System.out.print(mesg+"["+defaultMask+"]");
	    		  showMessage(" > ");
	    		  ipNetmask = din.readLine();
	    		  if ( ipNetmask.trim().length() == 0 ){
	    			  ipNetmask = defaultMask;
	    			  break;
	    		  }
	    		  if ( !isValidFormat(ipNetmask) ){
	                  args = new String[1];
	                  args[0] = ipNetmask;
	                  mesg = m_msgVBundle.getMessage("1019", false, args);
	                  showMessage(mesg);
	                  continue;
	    		  }
	    		  else 
	    			  break;
	              
		       }
		       props.setProperty("VIP"+(i+1)+"_MASK",ipNetmask);
	       	   Trace.out("VIP"+(i+1)+"_MASK = "+ipNetmask);
          }
          // Interfaces carry over from the previous node in the same way as the mask; a blank
          // answer with no default stores nothing.
          defaultIFs = ( ipNetIFs != null ) ? ipNetIFs : defaultIFs;
          ipNetIFs = null;
          if (ipAddress != null && ipNetIFs == null) {
	          args = new String[1];
	          args[0] = ipAddress;
	          mesg = m_msgUBundle.getMessage("1012", false, args);
	          if ( defaultIFs != null && defaultIFs.trim().length() != 0 )
	    	 	 System.out.print(mesg+"["+defaultIFs+"]");
	          else
	    	      System.out.print(mesg);        
	          showMessage(" > ");
	          ipNetIFs = din.readLine();
	          if ( ipNetIFs.trim().length() == 0 )
	    	     ipNetIFs = defaultIFs;
	          if ( ipNetIFs != null && ipNetIFs.trim().length() != 0 ) {
	        	 props.setProperty("VIP"+(i+1)+"_IF",ipNetIFs);
	           	 Trace.out("VIP"+(i+1)+"_IF = "+ipNetIFs);
		      }
          }

        }
    
      }
    catch (IOException ie)
      {
      Trace.out(ie);
      ipAddress = null;		      
      }
    
    Trace.out("Query for other ip addresses used for Oracle clusterware");
    // Extra addresses are numbered after the node VIPs; ipCtr advances before the address is
    // checked, so with two nodes a rejected first entry leaves VIP3 unused and the next accepted
    // one becomes VIP4.
    int ipCtr = ma_nodes.length;
    
    try {

    	ipNetmask = "";
    	ipNetIFs = "";

    	while (true) {
    		
    	  ipCtr++;	
    	  ipAddress = "";
    	  defaultMask = props.getProperty("VIP1_MASK","255.255.255.0");
    	  defaultIFs = props.getProperty("VIP1_IF");
    	  mesg = m_msgUBundle.getMessage("1032", false);
          System.out.print(mesg+"["+ipAddress+"]");
          showMessage(" > ");
          ipAddress  = din.readLine();	
          // A blank line or end of input ends the extra-address loop.
          if ( ipAddress != null && ipAddress.trim().length() != 0 ) {
        	 if ( !isIPExists(ipAddress) ) {
                 args[0] = ipAddress;
                 mesg = m_msgUBundle.getMessage("1013", false, args);
                 showMessage(mesg);
                 ipAddress = null;
                 continue;
        	 }
          } else break;
          
          props.setProperty("VIP"+ipCtr+"_IP",ipAddress);
       	  Trace.out("VIP"+ipCtr+"_IP = "+ipAddress);
       	  
          defaultMask = ( ipNetmask != null ) ? ipNetmask : defaultMask;
          ipNetmask = null;
          if ( ipAddress != null && ipNetmask == null) {
	          args = new String[2];
	          args[0] = s_nativeSystem.getIPAddrCommand();
	          args[1] = m_localNode;
	          mesg = m_msgUBundle.getMessage("1031", false, args);
	          System.out.println(mesg);      	  
	      	  while(true) {
	      		  args = new String[2];
	      		  args[0] = ipAddress;
	      		  mesg = m_msgUBundle.getMessage("1033", false, args);
	      		  System.out.print(mesg+"["+defaultMask+"]");
	      		  showMessage(" > ");
	      		  ipNetmask = din.readLine();
	      		  if ( ipNetmask == null || ipNetmask.trim().length() == 0 ){
	      			  ipNetmask = ( defaultMask != null ) ? defaultMask : "255.255.255.0" ;
	      			  break;
	      		  }
	      		  if ( !isValidFormat(ipNetmask) ){
	                  args = new String[1];
	                  args[0] = ipNetmask;
	                  mesg = m_msgVBundle.getMessage("1019", false, args);
	                  showMessage(mesg);
	                  continue;
	      		  }
	      		  else 
	      			  break;           		  
	           }
	           props.setProperty("VIP"+ipCtr+"_MASK",ipNetmask);
	       	   Trace.out("VIP"+ipCtr+"_MASK = "+ipNetmask);
	          
          }

	      defaultIFs = ( ipNetIFs != null ) ? ipNetIFs : defaultIFs;
	      ipNetIFs = null;
	      if (ipAddress != null && ipNetIFs == null) {
		      args = new String[1];
		      args[0] = ipAddress;
		      mesg = m_msgUBundle.getMessage("1012", false, args);
	    	  if ( defaultIFs != null && defaultIFs.trim().length() != 0 )
	    	 	 System.out.print(mesg+"["+defaultIFs+"]");
		      else
		    	 System.out.print(mesg);
		      showMessage(" > ");
		      ipNetIFs = din.readLine();
		      if ( ipNetIFs != null && ipNetIFs.trim().length() == 0 )
		    	 ipNetIFs = defaultIFs;
		      if ( ipNetIFs != null && ipNetIFs.trim().length() != 0 ) {
		         props.setProperty("VIP"+ipCtr+"_IF",ipNetIFs);
		         Trace.out("VIP"+ipCtr+"_IF = "+ipNetIFs);
		      }
	      }	          

	  }
    
    }
    catch (IOException ie)
    {
      Trace.out(ie);
    }
    
    
  }

  /**
   * isIPExists
   * @param ipAddress - The ip address or the host name to be probed.
   * This method checks if the ip address exists for the supplied host name.
   * Note that the supplied argument may be an IP address or a host name.
   */
  private static boolean isIPExists(String ipAddress) {
	  // Resolves the name with InetAddress.getByName; a well-formed numeric address passes without
	  // a lookup, and a name that cannot be resolved returns false.
	  boolean bIPAddrOK;
	  Trace.out("Checking if the ip address is configured in network");
	  try  {

		  Trace.out ("checking IP address: " + ipAddress);
		  InetAddress.getByName (ipAddress).getHostName();
          bIPAddrOK = true;

	  }
	  catch(UnknownHostException e) {
        Trace.out ("UnknownHostException: " + e.getMessage());
        bIPAddrOK = false;
	  }
	  
	 return bIPAddrOK;
  }

  /**
   * getIPAddress
   * @param ipHost - The string that represents either an ip address or a host name.
   * @return String - The ip address that is the return value for the supplied host name.
   * This method performs a gethostbyname(ipHost) and retrieves the IP address.
   * Note that if it is an IP address to begin with, it will return itself.
   */
  private static String getIPAddress(String ipHost) {
	  // Returns the numeric form of the resolved name; a literal address comes back in its own
	  // form, and a failed lookup returns the input unchanged.
	  String ipAddress;
	  Trace.out("Getting IP address for an IP or host name entered");
	  try  {

		  Trace.out ("Getting IP address for vip host: " + ipHost);
		  ipAddress = InetAddress.getByName (ipHost).getHostAddress();

	  }
	  catch(UnknownHostException e) {
          Trace.out ("UnknownHostException: " + e.getMessage());
          ipAddress = ipHost;
	  }
	  return ipAddress;
  }
  
  /**
   * getIPBytes
   * @param str - The string that represents an ip address.
   * @return int[] - An integer array representing the constituent bytes for the the supplied IP,
   *   or an empty array for a null or loopback address.
   * @throws NumberFormatException
   * This method converts an IP address string into constituent bytes that
   * could be checked for validity.
   */
  private static int [] getIPBytes(String str) throws NumberFormatException {
	Trace.out("Converting address:'" + str + "' into bytes");
	if (str == null || str.startsWith (LOCAL_HOST_START))
	  return new int[0];
	
	StringTokenizer tokens = new StringTokenizer (str, ".");
	
	int [] ipBytes = new int [tokens.countTokens()];
	int i = 0;
	while (tokens.hasMoreTokens()){
	  ipBytes[i] = Integer.parseInt (tokens.nextToken());
	  i++;
	}
	return ipBytes;
  }
  
  private static String generatePerlCommand(Properties props)
  {
	  String runCmd = null;
	  String cmdCRSDC = m_oracleHome + Constants.FILE_SEPARATOR + "crs" + Constants.FILE_SEPARATOR + "install" + Constants.FILE_SEPARATOR + m_haCmdFileName;
	  String cmdOptions = "";
	  
	  if ( isUnlock )
	  {
		  cmdOptions += " -unlock -hahome "+m_oracleHome;
		  runCmd = cmdCRSDC + cmdOptions+" -paramfile \"" + m_crsconfigParamFile + "\"";
	  }
	  else
	  {
		  cmdOptions += " -deconfig";
		  runCmd = cmdCRSDC + " -force " + cmdOptions+" -paramfile \"" + m_crsconfigParamFile + "\"";
	  }
	  
	  return runCmd;
  }
  
  /**
   * isValidFormat
   * @param ipAddress - The string that represents either an ip address or a host name.
   * @return boolean
   * This method validates whether the supplied string is of IP address format or not.
   */
  private static boolean isValidFormat(String ipAddress) {

	  boolean bIPFormatOK = true;
	  Trace.out ("Validating format: " + ipAddress);
	  try 
	  {
        int[] ipBytes = getIPBytes (ipAddress);

        if (ipBytes.length != 4) {
          bIPFormatOK = false;
        }

        for (int i = 0; i < ipBytes.length; i++) {
          if (ipBytes[i] > TWO_FIFTY_FIVE || ipBytes[i] < 0) {
            bIPFormatOK = false;
            break;
          }
        }
      }
	  catch (NumberFormatException e) 
	  {
        Trace.out ("NumberFormatException: " + e.getMessage());
        bIPFormatOK = false;
      }
	  
	  return bIPFormatOK;
  }
  
  /**
   * Outside interactive or automatic mode the incoming flag is returned unchanged. In unlock mode
   * a writable ORACLE_HOME on the local node, or a ClusterException while checking, counts as
   * done. Otherwise a stopped and cleaned stack adds 1034 and counts as done, an uncleaned one
   * adds 1035 so the caller loops again, and an exception leaves the flag as passed.
   */
  private static boolean verifyHACommand(Properties props, String runCmd, boolean bHADeconfigured)
  {
	  if ( !m_silent || m_execAutoScript ) {
		  // Check if HA has been stopped and cleaned up properly, or if the home is unlocked
		  if( isUnlock )
		  {
			String[] args = new String[1]; 
			args[0] = m_localNode;
			String mesg = m_msgUBundle.getMessage("1065", false, args); 
		    m_summaryTextList.add(mesg);
		    try {
		    	ClusterCmd cmd = new ClusterCmd();
				if ( cmd.isDirWritable(m_localNode, m_oracleHome) ){
				     bHADeconfigured = true;
				}				    
		    }catch(ClusterException ce){
		    	Trace.out(ce);
			    bHADeconfigured = true;
		    }		    
		  }
		  else
		  {
			    try {
				    if ( isHAStoppedAndCleaned(runCmd, m_localNode, true) ) {
				       String[] args = new String[1];
				       args[0] = m_localNode;
				       String mesg = m_msgUBundle.getMessage("1034", false, args);
				       m_summaryTextList.add(mesg);
				       bHADeconfigured = true;
				    } else {
				    	String mesg = m_msgUBundle.getMessage("1035", false); 
			    		m_summaryTextList.add(mesg);
				    }
			    } catch (ClusterException ce) {
			    	// May be node is not reachable. Continue the verifications.
				    Trace.out(ce.getMessage());
			    }
		  }	    	
	    	
	  }
	 return bHADeconfigured;
  }

  /**
   * Returns true when no more waiting is needed: the stack is already clean, or in silent mode
   * without automatic runs the command is recorded in m_silentRunCmd for the user. Otherwise it
   * runs the script on the local node automatically, exiting the JVM with status 1 on failure, or
   * prints the command and waits for Enter.
   */
  private static boolean runHACommand(Properties props, String runCmd) throws FatalException
  {
	    DataInputStream din = null;
	    boolean bHADeconfigured = false;
	    String silent_runCmd = null; 
	    String msg;
    	// The console reader exists in the modes that can reach the wait below; silent mode
    	// without automatic runs reports true before that point on each path.
    	if ( !m_silent || m_execAutoScript ) 
    		din = new DataInputStream(System.in);
	    // Check if HA has been stopped and cleand up properly
	    try {
		    // In unlock mode the cleanup check is skipped, so the script is offered straight away.
		    if ( !isUnlock && isHAStoppedAndCleaned(runCmd, m_localNode, true) ) {
		       String[] args = new String[1];
		       args[0] = m_localNode;
		       String mesg = m_msgUBundle.getMessage("1034", false, args);
		       m_summaryTextList.add(mesg);
		       bHADeconfigured = true;
		    } else {
		    	String[] args = new String[1];
		    	args[0] = m_localNode;
		    	if ( m_silent && !m_execAutoScript )
		    	{
		    		m_silentRunCmd = runCmd;
		    		bHADeconfigured = true;
		    	}
		    	else
		    	{
			    	String mesg = m_msgUBundle.getMessage("1014", false, args);
			    	Trace.out(mesg);
			    	if ( !m_execAutoScript ) {
				        showMessage(mesg);
				        showMessage(runCmd);
			    	}
			    }
		    }
	    } catch (ClusterException ce) {
	    	// May be node is not reachable. Continue the verifications.
		    Trace.out("Node:"+m_localNode+" is not active");	
		    msg = ce.getMessage();
		    if ( m_silent && !m_execAutoScript )
		    {
		    	m_silentRunCmd = runCmd;
		    	bHADeconfigured = true;
		    }
	    }
	     
	    if ( !bHADeconfigured ) {
		    if ( m_execAutoScript ) {
		    	// A null node list makes execRootScriptAuto skip remote nodes and run on the local
		    	// node.
		    	if ( !execRootScriptAuto(null,props) )
		    		System.exit(1);
		    } else {
		        msg = m_msgUBundle.getMessage("1028", false);
		        showMessage(msg);
		        showMessage("<----------------------------------------");
		        Trace.out("Wating for user...");
		    	// Now wait for user to press some key
		    	try  {
			     din.readLine();
		    	} 
		    	catch(IOException ie) {}
		    }
	    }
	    
	    return bHADeconfigured;
  }
  
  /**
   * runRootScripts
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method runs rootcrs.pl command on all nodes and waits for the user to complete the run.
   */
  private static void runRootScripts(Properties props) throws FatalException {
    
    // No active nodes means nothing to run. The pending table maps node to command; each pass
    // prints or runs the commands, then drops nodes that are clean or have failed, and the loop
    // repeats until the table is empty.
    if ( ma_activeNodes == null || ma_activeNodes.length == 0 )
      return;
    
  	String runCmd = null;
	String silent_runCmd = null;

	runCmd = generateGIperlCommand(props); 

    ArrayList<String> failedNodes = new ArrayList<String>(ma_activeNodes.length);
    // A fresh failure table has to exist before copyDeinstallTool, which records copy failures in
    // it and reads its size to decide on -lastnode.
    m_dcFailedNodes = new Hashtable(ma_activeNodes.length);
    Hashtable cmdTable = new Hashtable(ma_activeNodes.length);
    
    boolean isSharedDCHome = isSharedDcHome();
    
    copyDeinstallTool(runCmd, cmdTable , isSharedDCHome);
    
    Trace.out("Run rootcrs.pl -deconfig command");
    
    // Check if CRS has been stopped and cleand up properly
        
    do 
    {
    	
        Enumeration nodeKeys = cmdTable.keys();
        
        // The enumeration is taken fresh on each pass so it reflects nodes removed by the previous
        // verification.
        prepareGICommand(runCmd, cmdTable, nodeKeys);
        
        runGICommand(props, cmdTable);
       
        // Check which nodes have completed; completed nodes are removed from the table.
        Trace.out("Verifying the command status...");
        
        verifyGICommand(cmdTable, runCmd);
        
    } 
    while (cmdTable.size() != 0);	// When all nodes have completed successfully

    
    closeGIOutputFile();

  }
  
  /**
   * CRS form of generatePerlCommand using rootcrs.sh: "-unlock -crshome <home>" in unlock mode,
   * else "-force -deconfig", each followed by -paramfile and the quoted file name. Silent mode
   * re-resolves PARAM_FILE_NAME with the same precedence as readPropertyValues.
   */
  private static String generateGIperlCommand(Properties props)
  {
	  
    // In silent mode we just read the value of crsconfig file name
    // and use it as the new one or create it
	  if ( m_silent ) {
        String crsconfigFileName = System.getProperty("PARAM_FILE_NAME", m_crsconfigParamFile);
        m_crsconfigParamFile = props.getProperty("PARAM_FILE_NAME", crsconfigFileName);
	  }
      
      String runCmd = null;

      String cmdCRSDC = m_oracleHome + Constants.FILE_SEPARATOR + "crs"  + Constants.FILE_SEPARATOR + "install" + Constants.FILE_SEPARATOR + m_crsCmdFileName;
      String cmdOptions = "";
      
      if ( isUnlock )
      {
    	  cmdOptions += " -unlock -crshome "+m_oracleHome;
          runCmd = cmdCRSDC + cmdOptions + " -paramfile \"" + m_crsconfigParamFile + "\"";
      }
      else
      {
    	  cmdOptions += " -deconfig";
          runCmd = cmdCRSDC + " -force " + cmdOptions + " -paramfile \"" + m_crsconfigParamFile + "\"";    	  
      }
      
      return runCmd;
	  
  }
  
  /**
   * Fills the pending-command table for the active nodes. Remote nodes already stopped and cleaned
   * get no command; for the others the tool directory is copied unless it sits on a shared path.
   * The local node is not checked here, so it always gets a command.
   */
  private static void copyDeinstallTool(String runCmd, Hashtable cmdTable, boolean isSharedDCHome) throws FatalException
  {
	boolean bcrsStatus;
	String  node;
	boolean bLastNodeSelctd = false;
	
    for (int i=0; i<ma_activeNodes.length; i++) 
    {
        node = ma_activeNodes[i];
        
        bcrsStatus = false;
        // Check if CRS has been stopped and cleand up properly
        // before copying DC tool to the remote node
        if ( !node.equals(m_localNode) ) {
	      // Now we need check if the rootscript needs to be executed on this node
	      // This check is needed in the case we  are re-running the deinstall tool
	      // to execute rootcrs.pl on remote nodes.
	      try {
		      bcrsStatus = isCRSStoppedAndCleaned(runCmd, node, false);
		      Trace.out("CRS stack is already shutdown on node:"+node);
	      } catch (ClusterException ce) {
	    	  // May be node is not reachable. Continue the copying
	    	  bcrsStatus = false;
	    	  Trace.out("CRS stack on node: "+node+" needs cleanup");
	          Trace.out(ce);
	      }
	      if ( !bcrsStatus && !isSharedDCHome ) {
	        // Copy DC tool to the remote node
	        Trace.out("Copying DC tool to \""+m_dcToolPath+"\" on node:"+node);
	        copyDCToolToNode(node);
	      }
        }
	    // Add the last node command parameter for the last node
        if ( ma_activeNodes.length == 1 || (i+1 == ma_activeNodes.length && !bLastNodeSelctd) ) {
	        // The last array entry, which readPropertyValues makes the local node, gets -lastnode
	        // when no node has failed so far and the run is neither -local nor an unlock. runCmd
	        // is extended in place, so earlier nodes keep the plain command; for active [n1,local]
	        // with a failed copy to n1, the local command has no -lastnode.
	        if ( m_dcFailedNodes.size() == 0 && !m_localDC && !isUnlock ) {
	     	   runCmd += " -lastnode";
	     	   bLastNodeSelctd = true;
	        }
        }	        
	    // Add this command to the hashtable for execution by execRootScript
	    if ( !bcrsStatus ) {
	        Trace.out("Adding command: "+runCmd+" to run on node: "+node);
	        cmdTable.put(node, runCmd);
	        // Copy the param file to remote node
	        if ( m_crsconfigParamFile != null && !m_crsconfigParamFile.equals("crsconfig_params") && !node.equals(m_localNode) ) {
		    	 // A non-default parameter file is copied to the same path on each remote node
		    	 // that gets a command; a copy failure aborts with FatalException.
		    	 String destFile = m_crsconfigParamFile;
		         try {
		        	 ClusterCmd cmd = new ClusterCmd();
		             Trace.out("copying response file, "+m_crsconfigParamFile+" to "+node);
		             cmd.copyFileToNode(m_crsconfigParamFile, node, destFile);
		         } catch (ClusterException e) {
	      		     Trace.out(e);
	      		     throw new FatalException(e.getMessage());
		         }       	 
	        }
	    }
    }

    
  }
  
  /**
   * Walks the pending nodes, skipping the local node, then handles the local node last even if it
   * is no longer in the table. A clean node is dropped with a 1027 message and its failure
   * cleared; an unreachable node is recorded as failed and dropped; a node that still needs the
   * script is deferred to the user in silent mode or shown its command.
   */
  private static void prepareGICommand(String runCmd, Hashtable cmdTable, Enumeration nodeKeys) throws FatalException
  {
     // Check if CRS has been stopped and cleand up properly on each node,
     // processing the local node last
	 boolean deconfigMsgFlag = true;
	 boolean allDone = false;
	 String msg;
	    
     while(!allDone)
     {
    	String node = "";    	 
    	if ( !nodeKeys.hasMoreElements() )
        {
           node = m_localNode;
           Trace.out("Process local node at the end"+node);
           allDone = true;
        }
        else
        {
           String tmpNode = (String) nodeKeys.nextElement();
           Trace.out("Processing remote node"+tmpNode);
           // Let's skip the local node in this loop
           if ( tmpNode.equals(m_localNode) ) continue;
           node = tmpNode;
        }
	 
        try {
            Trace.out("Checking the status for node: "+node);
            if ( !isCRSStoppedAndCleaned(runCmd, node, true) ) {
            	String[] args = new String[1];
            	args[0] = node;
                // In silent mode without automatic runs the command is saved for the closing
                // message and the node is dropped, so the driver loop ends after this pass.
                if ( m_silent && !m_execAutoScript )
                {
    		        m_silentRunCmd = runCmd;
    		        cmdTable.remove(node);
                }
                else
                {
	            	// A node that already failed is dropped instead of shown again; the 1056
	            	// banner is printed once per call, and not for -local or automatic runs.
	            	if ( !m_dcFailedNodes.containsKey(node) ) {
	                    if ( !m_localDC && !m_execAutoScript && deconfigMsgFlag ) {
	                      showMessage("---------------------------------------->");
	                      msg = m_msgUBundle.getMessage("1056", false);
	                      showMessage(msg);
	                      deconfigMsgFlag = false;   
	                    }
	                                        
                        msg = m_msgUBundle.getMessage("1014", false, args);
	            	    Trace.out(msg);
	            		if ( !m_execAutoScript ) {
	            		    showMessage(msg);
	                        showMessage((String) cmdTable.get(node));
	            		}
	            	} else {
	            		Trace.out("Node: "+node+" has failure: "+m_dcFailedNodes.get(node));
				        // Remove this node from command processing
				        cmdTable.remove(node);
	            	}
                }
           
            } else {
            	String[] args = new String[1];
            	args[0] = node;
                msg = m_msgUBundle.getMessage("1027", false, args);
                Trace.out("Node:"+node+" Mesg: "+msg);
	    	    m_summaryTextList.add(msg);
		        // Remove this node from command execution since it has already been executed
		        cmdTable.remove(node);
		        if ( m_dcFailedNodes.containsKey(node) ) m_dcFailedNodes.remove(node);
            }
    	} catch (ClusterException ce) {
    		Trace.out("Node:"+node+" is not active");
    		String failMsg = ce.getMessage();
	        if ( m_dcFailedNodes.containsKey(node) ) 
	        	failMsg += (String) m_dcFailedNodes.get(node);
		    m_dcFailedNodes.put(node, ce.getMessage());
            // Remove this node from command processing
		    cmdTable.remove(node);            		
    	}    	    
     }

  }
  
  /**
   * Runs after the commands were offered or executed, in interactive or automatic mode. In unlock
   * mode a writable ORACLE_HOME marks the node done with 1066; otherwise a stopped and cleaned
   * stack marks it done with 1022. A ClusterException records the node as failed and drops it.
   * Each recorded failure is then added as a 1023 line, so repeated passes can add the same line
   * again.
   */
  private static void verifyGICommand(Hashtable cmdTable, String runCmd) throws FatalException
  {
      if ( !m_silent || m_execAutoScript )
      {
          Enumeration nodeKeys = cmdTable.keys();
          String[] args;
          String msg;
          ClusterCmd cmd = new ClusterCmd();
          
    	  while ( nodeKeys.hasMoreElements() ) {
            String node = (String) nodeKeys.nextElement();
            try {
            	if ( isUnlock )
            	{
       			    if ( cmd.isDirWritable(node, m_oracleHome) ){
       				   // Remove this node from command processing
       				   cmdTable.remove(node);
       				   args = new String[1];
    		    	   args[0] = node;
    		    	   msg = m_msgUBundle.getMessage("1066", false, args);
    		    	   Trace.out("Node:"+node+" Mesg: "+msg);
    		    	   m_summaryTextList.add(msg);
       			    }
            	}
            	else
            	{
              if ( isCRSStoppedAndCleaned(runCmd, node, true) ) {
            	args = new String[1];
		    	args[0] = node;
		    	msg = m_msgUBundle.getMessage("1022", false, args);
		    	Trace.out("Node:"+node+" Mesg: "+msg);
		    	m_summaryTextList.add(msg);
		    	// Remove this node from command processing
		        cmdTable.remove(node);
              }
            	}  
            } catch (ClusterException ce) {
	        	String failMsg = ce.getMessage();
		        if ( m_dcFailedNodes.containsKey(node) ) 
		        	failMsg += (String) m_dcFailedNodes.get(node);
			    m_dcFailedNodes.put(node, ce.getMessage());
		        // Remove this node from command execution since it has completed
			    cmdTable.remove(node);
		        Trace.out("Node: "+node+" is not accessible");
		        Trace.out(ce.getMessage());
            }
          }
      
          // Report all the failed nodes in the summary.
	         if ( m_dcFailedNodes.size() > 0 ) {
		        nodeKeys = m_dcFailedNodes.keys();
		        while ( nodeKeys.hasMoreElements() ) {
		            String node = (String) nodeKeys.nextElement();
	        	    args = new String[2];
		    		args[0] = node;
		    		args[1] = (String) m_dcFailedNodes.get(node);
		    		msg = m_msgUBundle.getMessage("1023", false, args);
		    		m_summaryTextList.add(msg);
		        }		        			        	        	
		     }
      	  }
	    
      }
  
  /**
   * Runs once the table is empty. Inactive nodes are recorded as failed with a 1029 message. In
   * interactive or automatic mode the copied tool directory is removed from active remote nodes
   * that have not failed, unless the tool path is shared; a removal failure prints the directory
   * and nodes for manual cleanup.
   */
  private static void closeGIOutputFile() throws FatalException
  {
      // Record the inactive nodes as failed and remove the deinstall tool
      // copied to the remote nodes
  	  boolean isSharedDCHome = isSharedDcHome();
  	  String msg;
	  for (int i=0; i<ma_inActiveNodes.length ; i++) {
	      String[] args = new String[1];
	      args[0] = ma_inActiveNodes[i];
	      msg = m_msgUBundle.getMessage("1029", false, args);
	      if (!m_dcFailedNodes.contains(ma_inActiveNodes[i]))
	        m_dcFailedNodes.put(ma_inActiveNodes[i], msg);
	  }
	  
  	  ClusterCmd cmd = new ClusterCmd();      
  	  Vector rnodes = new Vector(0);
  	  for (int i=0; i<ma_activeNodes.length ; i++) {
        if ( !ma_activeNodes[i].equals(m_localNode) ) {
          if ( !m_dcFailedNodes.containsKey(ma_activeNodes[i]) ) 
        	rnodes.add(ma_activeNodes[i]);
        }
      }
  	  
      String[] remoteNodes = new String[rnodes.size()];
      rnodes.copyInto(remoteNodes);

	  if ( !m_silent || m_execAutoScript ){
	    if ( rnodes.size() > 0 ) {
		    Trace.out("Removing dc files copied to remote nodes");
		    remoteNodes = new String[rnodes.size()];
		    rnodes.copyInto(remoteNodes);
	        Trace.out("Removing \""+m_dcToolPath+"\" from remote nodes: "+Utils.getString(remoteNodes,","));
		    if ( !isSharedDCHome ) {
			    try {         
			        cmd.removeDirectory(remoteNodes, m_dcToolPath, true);    	  
			    } catch (ClusterException ce) {
			  	   	System.out.println("Remove the directory: "+m_dcToolPath+" on node: "+Utils.getString(remoteNodes,","));
			  	   	Trace.out(ce);
			    }
		    }
	    }
	  }       
  }
  
  
  /**
   * runGICommand
   * @param props - A props object containing the input parameters for the CRS DC tool CUI.
   * This method runs the root script on the nodes automatically, or waits for the user
   * to run it manually.
   */
  private static void runGICommand(Properties props,Hashtable cmdTable) throws FatalException
  {
	  // With nothing pending this does nothing. Automatic mode gathers the remote pending nodes
	  // and lets execRootScriptAuto run them before the local node, exiting the JVM with status 1
	  // on failure; a table holding just the local node passes null. Otherwise the user is asked
	  // to run the printed commands and press Enter.
	  DataInputStream din = new DataInputStream(System.in);
	  String msg;
	    
	  if ( cmdTable.size() > 0 ) 
	  {
      if ( m_execAutoScript ) {
      		  Trace.out("Automated execution for windows");
      		  ArrayList<String> nonLocalNodes = new ArrayList<String>();
      		  String[] nonLocalNodesArr = null;
      		  Enumeration nodeKeys = cmdTable.keys();
      		  while ( nodeKeys.hasMoreElements() ) {
      			  String node = (String) nodeKeys.nextElement();
      			  if ( !node.equals(m_localNode) )
      				  nonLocalNodes.add(node);
      			  Trace.out("deinstall on node " + node);
      		  }
      		  if ( !nonLocalNodes.isEmpty() ){
      		    nonLocalNodesArr = new String[nonLocalNodes.size()];
      		    nonLocalNodes.toArray(nonLocalNodesArr);
      		  }
      		  if ( !execRootScriptAuto(nonLocalNodesArr,props) )
      			  System.exit(1);  			
      } else {
	        msg = m_msgUBundle.getMessage("1028", false);
	        showMessage(msg);
	        showMessage("<----------------------------------------");
	        Trace.out("Wating for user...");
	    	// Now wait for user to press some key
	    	try  {
	    		din.readLine();
	    	} 
	    	catch(IOException ie) {}	    	
      }	    	      
	  }	    
  }
  
  /**
   * True when the tool directory is one shared path across the active nodes, in which case nothing
   * is copied or removed; lookup errors count as not shared.
   */
  private static boolean isSharedDcHome()
  {
    boolean isSharedDCHome = false;
	try
	{
		isSharedDCHome = Cluster.isSharedPath(m_dcToolPath, ma_activeNodes, m_localNode);
     }
	catch(SharedDeviceException sde)
	{
		Trace.out(sde);
		isSharedDCHome = false;
	}
	catch(InvalidNodeListException inle)
	{
 		Trace.out(inle);
 		isSharedDCHome = false;
	}
	
	return isSharedDCHome;
  }
  
  /**
   * Unlock counterpart of runRootScripts: the command carries -unlock, and a node is done once
   * ORACLE_HOME is writable there. If each pending node is already writable before anything runs,
   * the prompt loop is skipped.
   */
  private static void unlockHome(Properties props) throws FatalException
  {
	    
	    if ( ma_activeNodes == null || ma_activeNodes.length == 0 )
	      return;
	    
	  	String runCmd = null;
		String silent_runCmd = null;

		runCmd = generateGIperlCommand(props); 

	    ArrayList<String> failedNodes = new ArrayList<String>(ma_activeNodes.length);
	    m_dcFailedNodes = new Hashtable(ma_activeNodes.length);
	    Hashtable cmdTable = new Hashtable(ma_activeNodes.length);
	    
	    boolean isSharedDCHome = isSharedDcHome();
	    
	    copyDeinstallTool(runCmd, cmdTable , isSharedDCHome);
	    
	    Trace.out("Run rootcrs.pl -unlock -crshome <ORACLE_HOME> command on cluster nodes");
	    
	    boolean isCRSHomeUnlocked = isCRSHomeUnlocked(cmdTable);
	    
	    if ( isCRSHomeUnlocked )
	    	Trace.out("Oracle homes on all active nodes are already unlocked");
	    
	    while(!isCRSHomeUnlocked)
	    {
	    	
	        Enumeration nodeKeys = cmdTable.keys();
	        
	        prepareGICommand(runCmd, cmdTable, nodeKeys);
	        
	        runGICommand(props, cmdTable);
	       
	        // Check which nodes have completed; completed nodes are removed from the table.
	        Trace.out("Verifying the command status...");
	        
	        verifyGICommand(cmdTable, runCmd);
	        
	        if (cmdTable.size() == 0)	// When all nodes have completed successfully
	        	break;
	        
	    } 

	    
	    closeGIOutputFile();
	  
  }
  
  /**
   * Drops each node whose ORACLE_HOME is writable, adding a 1066 line, and reports whether the
   * table is now empty; a ClusterException keeps the node pending.
   */
  private static boolean isCRSHomeUnlocked(Hashtable cmdTable)
  {
      Enumeration nodeKeys = cmdTable.keys();
      String[] args;
      String msg;
      ClusterCmd cmd = new ClusterCmd();
      
	  while ( nodeKeys.hasMoreElements() ) 
	  {
        String node = (String) nodeKeys.nextElement();
        try {
        	
   			    if ( cmd.isDirWritable(node, m_oracleHome) ){
   				   
  				   cmdTable.remove(node);
   				   
   				   args = new String[1];
		    	   args[0] = node;
		    	   msg = m_msgUBundle.getMessage("1066", false, args);
		    	   Trace.out("Node:"+node+" Mesg: "+msg);

		    	   m_summaryTextList.add(msg);
   			    }
	      } catch (ClusterException ce) {
		        Trace.out(ce.getMessage());
	      }
	  }
	  
	  return (cmdTable.size() == 0);
  }
  
  /**
   * Local-node check: a writable ORACLE_HOME means unlocked and adds a 1065 line; an error counts
   * as still locked.
   */
  private static boolean isHAHomeUnlocked()
  {
	  boolean isUnlockedHome = false;
	  
	  String[] args;
	  String msg;
	  
	  try {
  			ClusterCmd cmd = new ClusterCmd();
   			if ( cmd.isDirWritable(m_localNode, m_oracleHome) ){
   				
   				isUnlockedHome = true;
   				 
   				args = new String[1]; 
   				args[0] = m_localNode;
   				msg = m_msgUBundle.getMessage("1065", false, args); 
   		        m_summaryTextList.add(msg);
   			}				    
	    }catch(ClusterException ce){
	    	Trace.out(ce.getMessage());
	    }		    
		    		  	
	  
	  return  isUnlockedHome ;
	  
  }
  
  /**
   * Loops runHACommand and verifyHACommand until the local home is writable; a home already
   * writable skips the loop. In silent mode without automatic runs runHACommand reports done on
   * the first pass.
   */
  private static void unlockHAHome(Properties props) throws FatalException
  {

	  	String runCmd = null;

		runCmd = generatePerlCommand(props); 
	    
	    Trace.out("Run roothas.pl -unlock -hahome <ORACLE_HOME> command");
	    
        if ( !m_execAutoScript )
        showMessage("---------------------------------------->");

	        boolean bHAUnlocked = isHAHomeUnlocked();
	        
	        if ( bHAUnlocked ) Trace.out("Oracle siha home was already unlocked");
	       
	        while (!bHAUnlocked) 
	        {
	        	bHAUnlocked = runHACommand(props, runCmd);
	        	Trace.out("Verifying the command status...");
	            bHAUnlocked = verifyHACommand(props, runCmd, bHAUnlocked);
				
	        }
	  
  }

  /**
   * SIHA deconfig on the local node. The failure table is recreated empty so cleanConfig can judge
   * success; if the stack is already stopped and cleaned nothing runs, otherwise the script is
   * offered or run until verifyHACommand reports done.
   */
  private static void runHARootScripts(Properties props) throws FatalException {
	    
    String runCmd = null;

    m_dcFailedNodes = new Hashtable(ma_activeNodes.length);
    
    runCmd = generatePerlCommand(props); 

    boolean bcrsStatus;
    try {
	    // Check if CRS has been stopped and cleand up properly
	    bcrsStatus = isHAStoppedAndCleaned(runCmd, m_localNode, false);
    } catch (ClusterException ce) {
    	// A failed pre-check counts as not cleaned, so the script is offered.
    	bcrsStatus = false;
        Trace.out(ce);
    }
    if ( !bcrsStatus ) {
        Trace.out("Run roothas.pl -deconfig command");
        
		if ( !m_execAutoScript )
		showMessage("---------------------------------------->");
        boolean bHADeconfigured = false;
        
        while(!bHADeconfigured) 
        {
        	bHADeconfigured = runHACommand(props, runCmd);
        	Trace.out("Verifying the command status...");
            bHADeconfigured = verifyHACommand(props, runCmd, bHADeconfigured);
			
        }
    }
  }
    
  /**
   * copyDCToolToNode
   * @param node - The node name to which DC tool needs to be copied over.
   * This method copies the deinstall tool over to the remote node.
   */
    private static void copyDCToolToNode(String node){

    // Copy DC tool to cluster remote nodes
        Trace.out("Copying DC tool to cluster remote nodes");    	
	    // Removes any earlier copy of the tool directory on the node and transfers it again,
	    // leaving out the files named in crs/install/install.excl under the tool directory.
	    // Failures are appended to the node's entry in m_dcFailedNodes; a transfer that succeeds
	    // clears the entry, including one left by a failed removal.
	    String srcDir = m_dcToolPath;
	    String destDir = m_tmpDir;
	    ClusterCmd cmd = new ClusterCmd();
		    // First remove any old files from remote cluster nodes
	    	  String[] nodes = new String[1];
	    	  nodes[0] = node;	
  		      try {         
  		        cmd.removeDirectory(nodes, m_dcToolPath, true);    	  
  		      } catch (ClusterException ce) {
		    	  Trace.out("Failed to remove "+m_dcToolPath+" from "+node+":"+m_dcToolPath);
		    	  Trace.out (ce);
	        	  String failMsg = ce.getMessage();
	      	      if ( m_dcFailedNodes.containsKey(node) ) 
	        	      failMsg += (String) m_dcFailedNodes.get(node);
		  	      m_dcFailedNodes.put(node, failMsg);
  		      }   	     		
		      try {
			    // Transfer the tool directory, excluding the files listed in install.excl.
        	    String exclFileList = m_dcToolPath+ Constants.FILE_SEPARATOR+"crs"+Constants.FILE_SEPARATOR+"install"+Constants.FILE_SEPARATOR+"install.excl";
			    cmd.transferDirToNodes(nodes, m_dcToolPath, exclFileList);
			    Trace.out("The directory \"" + m_dcToolPath + "\" is transfered to node:"+node+" successfully");
		        if ( m_dcFailedNodes.containsKey(node) ) 
			      m_dcFailedNodes.remove(node);
	    	  } catch (RemoteFileOperationException rfoe) {
 		          Trace.out("Failed to transfer "+m_dcToolPath+" to "+node+":"+m_dcToolPath);
 		          Trace.out (rfoe);
		          String failMsg = rfoe.getMessage();
		          if ( m_dcFailedNodes.containsKey(node) ) 
		            failMsg += (String) m_dcFailedNodes.get(node);
		          m_dcFailedNodes.put(node,failMsg);
	    	  } catch (ClusterException ce) {
		        Trace.out("Failed to transfer "+m_dcToolPath+" to "+node+":"+m_dcToolPath);
		        Trace.out (ce);	
		        String failMsg = ce.getMessage();
		        if ( m_dcFailedNodes.containsKey(node) ) 
		          failMsg += (String) m_dcFailedNodes.get(node);
		        m_dcFailedNodes.put(node, failMsg);
		  }
    }

	  /**
	   * Copies ORACLE_HOME/crs/install/crsconfig_params into the directory named by the LOGDIR
	   * system property, or the working directory; when the home has no such file,
	   * crsconfig_params.sbs already in that directory is copied to crsconfig_params instead.
	   * Errors are only traced.
	   */
	  private static void copyCRSConfigFile(Properties props){

		  Trace.out("Copying crsconfig_params file if exists in CRS home");
		    
		  String crsConfigFile = "crs" + Constants.FILE_SEPARATOR + "install" + Constants.FILE_SEPARATOR + "crsconfig_params";
		  String oracleHome    = props.getProperty("ORACLE_HOME");
		  Trace.out("ORACLE_HOME = "+oracleHome);
		    
		  String dcToolPath    = System.getProperty("LOGDIR");
		  if ( dcToolPath == null ) 
		      dcToolPath = System.getProperty("user.dir");
		    
		  String srcCRSConfigFile  = oracleHome + Constants.FILE_SEPARATOR + crsConfigFile;
		  String destCRSConfigFile = dcToolPath + Constants.FILE_SEPARATOR + "crsconfig_params";
		    
		  Trace.out("srcCRSConfigFile = "+srcCRSConfigFile);
		  Trace.out("destCRSConfigFile = "+destCRSConfigFile);
		  	    
		  ClusterCmd cmd = new ClusterCmd();
		    
		  try {

		        if ( (new File(srcCRSConfigFile)).exists() ) {
		            Trace.out("Copying "+srcCRSConfigFile+" to "+destCRSConfigFile);
			        cmd.copyFileToNode(srcCRSConfigFile, "localnode", destCRSConfigFile);
		        }
		        else {
		        	String destCRSConfigSBSFile = destCRSConfigFile + ".sbs";
		        	Trace.out("Copying "+destCRSConfigSBSFile+" to "+destCRSConfigFile);
		        	cmd.copyFileToNode(destCRSConfigSBSFile, "localnode", destCRSConfigFile);
		        }
		        
		  } catch (ClusterException ce) {
	                Trace.out(ce.getMessage());
		  }
		    
	  }	  

  /**
   * isCRSStoppedAndCleaned
   * @param scriptName - The CUI/GUI perl command to be executed.
   * @param node - The node to be checked.
   * @param bShow - boolean value that determines if the results should be reported.
   * This method checks if all CRS stack startup files have been removed.
   */
  private static boolean isCRSStoppedAndCleaned(String scriptName, String node, boolean bShow) throws ClusterException{
	    Trace.out("Checking if CRS stack is stopped and cleaned on node: "+node);
	    ClusterwareInfo cwi = new ClusterwareInfo();
	    try{
	    	if ( cwi.isCRSConfigured(m_crsHome, node) && cwi.isCRSRunning(m_crsHome, node) ) {
        	    return false;
        	}   
	    }catch(InstallException ie){
	    	Trace.out(ie);
	    }
	    
	    StringBuffer pathsChecked = new StringBuffer();
	    boolean bFilesExists = false;
	    
	    Trace.out("Checking if node: "+node+" is accessible");
	    // Check if its still accessible
	    isNodeAlive(node);
	    Trace.out("The node: "+node+" is accessible");
	    
	    if (s_nativeSystem.isUnixSystem()) {
	    	
	    	  // On Unix three things are probed: init.ohasd in the init directory for the OS, the
	    	  // /etc/oracle/scls_scr directory, and the node's OLR file.
	    	  String[] filesToCheck = {"init.ohasd"};
	    	  String[] dirsToCheck = {"scls_scr"};
	    	  String initBase = "/etc/init.d";
	
	    	  String osName = System.getProperty("os.name");
	
	    	  // HP-UX and OSF1 keep init scripts in /sbin/init.d and AIX in /etc; other systems
	    	  // use /etc/init.d.
	    	  if (osName.equalsIgnoreCase("HP-UX") || osName.equalsIgnoreCase("OSF1")) {
	    		  initBase = "/sbin/init.d";
	    	  } else if (osName.equalsIgnoreCase("AIX")) {
	    	      initBase = "/etc";
	    	  }
	    	  
	    	  try  {

	    		  for (int i = 0; i < filesToCheck.length; i++) {
	    			  
	    			  String pathToCheck = initBase + Constants.FILE_SEPARATOR + filesToCheck[i];
	    			  	  
	    		      if (s_nativeSystem.pathExists(node, pathToCheck, 2)) {
	    		    	  pathsChecked.append(pathToCheck);
	    		    	  Trace.out("Path " + pathToCheck + " exists");
	    		          bFilesExists |= true;
	    		      }
	    		  }
	    		  
	    		  String sclsBase = "/etc/oracle";
	    			  
	    		  for (int i = 0; i < dirsToCheck.length; i++) {
	    			  
	    		      String pathToCheck = sclsBase + Constants.FILE_SEPARATOR + dirsToCheck[i];
	    			  	  
	     		      if (s_nativeSystem.pathExists(node, pathToCheck, 1)) {
		    		          pathsChecked.append(pathToCheck);
		    		          Trace.out("Path " + pathToCheck + " exists");
		    		          bFilesExists |= true;
	    		      }
	    		  
	    		   }
	    		   
	    		   String host;
	    		   // The OLR file is named after the host part of the node name in lower case, so
	    		   // "Node1.dom" maps to cdata/node1.olr under the CRS home.
	    		   int dotIdx = node.indexOf(".");
	    		   host = ( dotIdx != -1 ) ? node.substring(0, dotIdx) : node;
	    		   
	    		   String olrLoc = m_crsHome+Constants.FILE_SEPARATOR+"cdata"+Constants.FILE_SEPARATOR+host.toLowerCase()+".olr";
	    		   Trace.out("Olr path is "+olrLoc);
	    		   if ( s_nativeSystem.pathExists(node, olrLoc, 2) ) {
	    			   pathsChecked.append(olrLoc);
	    			   Trace.out("OLR location "+olrLoc+" exists");
	    			   bFilesExists |= true;
	    		   }
	    		   
	    	  } catch (Exception e) {
	    		  Trace.out(e);
	    	  }	    	  
	    }else{
	    	
	       // On Windows the OLR, OCR and SCR registry keys stand in for the files; one of them
	       // present on the node means not clean.
	       String OLRLocationKey = s_nativeSystem.getOLRConfigLocation(node, new Version());
	       String OCRLocationKey = s_nativeSystem.getConfigLocation(new Version());
	       String SCRLocationKey = "HKEY_LOCAL_MACHINE\\Software\\Oracle\\Scr";
	       ClusterWindows cw = new ClusterWindows();
	       if (cw.regKeyExistsOnNode(OLRLocationKey, node) || cw.regKeyExistsOnNode(OCRLocationKey, node) || cw.regKeyExistsOnNode(SCRLocationKey, node)) {
	    	   Trace.out("Registry keys exist");
	    	   bFilesExists = true;
	       } else
	    	   bFilesExists = false;
	    	
	    }
	    
	    if (bFilesExists) {
	        if (bShow) {
		    	String[] args = new String[2];
		    	args[0] = scriptName;
		    	args[1] = pathsChecked.toString();
		        m_msgUBundle.getMessage("1015", false, args);
	        }
	        Trace.out("CRS is NOT stopped and cleaned on node "+node);
	      return false;
	    } else {
	      Trace.out("CRS is stopped and cleaned on node "+node);
	      return true;
	    }

  }
  
  /**
   * SIHA form of isCRSStoppedAndCleaned: a running HA stack returns false, otherwise the init
   * script and scls_scr directory are probed on Unix; no OLR check is made, and Windows reports
   * clean once the node is reachable.
   */
  private static boolean isHAStoppedAndCleaned(String scriptName, String node, boolean bShow) throws ClusterException{
	    Trace.out("Checking if SIHA stack is stopped and cleaned up properly");
	    ClusterwareInfo cwi = new ClusterwareInfo();
	    try{
	    	if ( cwi.isHARunning(m_crsHome, node) ) {
        	    return false;
        	}   
	    }catch(InstallException ie){
	    	Trace.out(ie);
	    }
	    
	    NativeSystem s_nativeSystem = (new SystemFactory()).CreateSystem();
	    StringBuffer pathsChecked = new StringBuffer();
	    boolean bFilesExists = false;
	    
	    Trace.out("Checking if node: "+node+" is accessible");
	    // Check if its still accessible
	    isNodeAlive(node);
	    Trace.out("The node: "+node+" is accessible");
	    
	    if (s_nativeSystem.isUnixSystem()) {
	    	
	    	  String[] filesToCheck = {"init.ohasd"};
	    	  String[] dirsToCheck = {"scls_scr"};
	    	  String initBase = "/etc/init.d";
	
	    	  String osName = System.getProperty("os.name");
	
	    	  if (osName.equalsIgnoreCase("HP_UX") || osName.equalsIgnoreCase("OSF1")) {
	    		  initBase = "/sbin/init.d";
	    	  } else if (osName.equalsIgnoreCase("AIX")) {
	    	      initBase = "/etc";
	    	  }
	    	  
	    	  try  {

	    		  for (int i = 0; i < filesToCheck.length; i++) {
	    			  
	    			  String pathToCheck = initBase + Constants.FILE_SEPARATOR + filesToCheck[i];
	    			  	  
	    		      if (s_nativeSystem.pathExists(node, pathToCheck, 2)) {
	    		    	  pathsChecked.append(pathToCheck);
	    		          bFilesExists |= true;
	    		      }
	    		  }
	    		  
	    		  String sclsBase = "/etc/oracle";
	    			  
	    		  for (int i = 0; i < dirsToCheck.length; i++) {
	    			  
	    		      String pathToCheck = sclsBase + Constants.FILE_SEPARATOR + dirsToCheck[i];
	    			  	  
	     		      if (s_nativeSystem.pathExists(node, pathToCheck, 1)) {
		    		          pathsChecked.append(pathToCheck);
		    		          bFilesExists |= true;
	    		      }
	    		  
	    		  }
	    	  } catch (Exception e) {
	    		  Trace.out(e);
	    	  }	    	  
	    }else{
	    	
	    	 // No files are checked on Windows
	    	 bFilesExists = false;
	    	
	    }
	    
	    if (bFilesExists) {
	        if (bShow) {
		    	String[] args = new String[2];
		    	args[0] = scriptName;
		    	args[1] = pathsChecked.toString();
		        m_msgUBundle.getMessage("1015", false, args);
	        }
	      return false;
	    } else {
	      return true;
	    }

  }
  

  /**
   * On Unix, with ocr.loc missing, a saved copy at /tmp/install/ocr.loc means not clean and its
   * absence means clean. With ocr.loc present, the OCR disk and mirror read from the cluster must
   * each exist and be writable. Non-Unix systems report clean.
   */
  private static boolean isOCRDDed(String scriptName, String node) {
	    Trace.out("Checking if OCR is dd'ed to remove Oracledata");
	    NativeSystem s_nativeSystem = (new SystemFactory()).CreateSystem();
	    boolean bCleanOCR = true;
	    String pathToCheck = null;
	    String ocrSaveFile = null;
	    if (s_nativeSystem.isUnixSystem()) {
	    	  String ocrBase = "/etc/oracle";        

	    	  String osName = System.getProperty("os.name");

	    	  // HP_UX, SunOS and OSF1 keep ocr.loc under /var/opt/oracle; other systems under
	    	  // /etc/oracle.
	    	  if (osName.equalsIgnoreCase("HP_UX") || osName.equalsIgnoreCase("SunOS") || osName.equalsIgnoreCase("OSF1")) {
	    		  ocrBase = "/var/opt/oracle";
	    	  }

	    	  pathToCheck = ocrBase + Constants.FILE_SEPARATOR + "ocr.loc";

	    	  ocrSaveFile = "/tmp/install/ocr.loc";

	    	  try  {
			 
	    	      if (!s_nativeSystem.pathExists(node, pathToCheck, 2)) {
	    	    	if (s_nativeSystem.pathExists(node, ocrSaveFile, 2)) {
	    	          bCleanOCR = false;
	    	    	} else {
	    	    	  bCleanOCR = true;
	    	    	}
	    	      } else {
	    	    	// Make sure an olsnodes file exists in the bin directory of the home
	    	    	Trace.out("Checking the OCR cleanup");
	    	    	// An empty bin/olsnodes under ORACLE_HOME is created, with its directory, when
	    	    	// missing, before the cluster information is read.
	    	    	String crsbin = m_oracleHome+Constants.FILE_SEPARATOR+"bin";
			            File ohFile = new File(crsbin);
			            if ( !ohFile.exists() ) {
			        	     Trace.out("Creating directory: "+crsbin);
			        	     ohFile.mkdirs();
			            }
			            String olsNodesPath = crsbin+ Constants.FILE_SEPARATOR+"olsnodes";
			            ohFile = new File(olsNodesPath);
			            if ( !ohFile.exists() ) {
			               Trace.out("Creating file: "+olsNodesPath);
			               try { 
			            	   ohFile.createNewFile();           	   
			               } catch (IOException ie) {
			            	   Trace.out(ie.getMessage());
			               }
			            }
				        OCRInfo ocrInfo;
				        try {
			    	      Trace.out("Oracle home = "+m_oracleHome);
			    	      new ClusterInfo(m_oracleHome);
						  Trace.out("Reading OCR locations used");
			              ocrInfo = ClusterInfo.getOCRLocations(new Version());
	                    } catch (ClusterInfoException ce) {
	                	  Trace.out(ce);
	                	  ocrInfo = null;
	                    }
	                    if ( ocrInfo != null ) {
	                	  String ocrLocation = ocrInfo.getDisk();
	                	  pathToCheck = ocrLocation;
	                	  if (ocrLocation != null) {
		                	Trace.out("Checking OCR file: "+ocrLocation);
		                    File ocrFile = new File(ocrLocation);
		                    if ( ocrFile.exists() && ocrFile.canWrite() ) { 
	                  	       Trace.out("OCR file: "+ocrLocation+" is clean");
	                  	       bCleanOCR &= true;
		                    } else {
		                     	bCleanOCR &= false;
		                    }
	                	  }
	                	  ocrLocation = ocrInfo.getMirrorDisk();
	                	  if (ocrLocation != null) {
		                	Trace.out("Checking OCR file: "+ocrLocation);
		                    File ocrFile = new File(ocrLocation);
		                    if ( ocrFile.exists() && ocrFile.canWrite() ) {
	                  	       Trace.out("OCR file: "+ocrLocation+" is clean");
	                  	       bCleanOCR &= true;
		                    } else {
		                     	bCleanOCR &= false;
		                    }
	                	  }
	                    }	            	  
	    	      }
	    	  } catch (Exception e) {
	    		  Trace.out(e);
	    	  }	    	  
	    }
	    Trace.out("bCleanOCR = "+bCleanOCR);
	    if (!bCleanOCR) {
	        	String[] args = new String[2];
	        	args[0] = scriptName;
	        	args[1] = pathToCheck;
	            m_msgUBundle.getMessage("1015", false, args);
	      return false;
	    } else {
	      return true;
	    }

  }
  
  // This method is used to display important messages on the screen.
  private static void showMessage(String msg){
    // A blank line comes first so the message stands apart, and flushing shows it before a
    // following prompt reads input.
    System.out.println();
    System.out.println(msg);
    System.out.flush();
  }
  
  /**
   * verifyRACDatabases
   * This method fails if any admin managed databases are still managed by the clusterware.
   */
  private static void verifyRACDatabases() throws FatalException {
    // A failed lookup is traced and lets the check pass; a non-empty list adds 1039 for SIHA or
    // 1025 for CRS to the summary and throws it.
    Trace.out("Checking for existance of admin based databases");
      List<String> dbs = null;
      String msg;
	  try
	  {
		ClusterwareInfo cwInfo = new ClusterwareInfo();
		dbs = cwInfo.getHAManagedAdminDatabases(m_localNode);
	  }
	  catch(InvalidArgsException iae)
	  {
		  Trace.out(iae);
	  }
	  catch(InstallException ie)
	  {
		  Trace.out(ie);
	  }
	
  	  if ( dbs != null && dbs.size() > 0 ) {
  		 if( m_sihaStack )
			  msg = m_msgUBundle.getMessage("1039", false);
		 else
			  msg = m_msgUBundle.getMessage("1025", false);
  		Trace.out(msg);
	    m_summaryTextList.add(msg);
	    throw new FatalException(msg);
  	  }

  }

  /**
   * Same shared-path test as isSharedDcHome for an arbitrary home; errors give false.
   */
  private static boolean checkSharedNess(String home)
  {
	Trace.out("Checking sharedness of home: "+home);
	boolean bShared = false;

	try
	{
		bShared = Cluster.isSharedPath(home, ma_activeNodes, m_localNode);
	}
	catch(SharedDeviceException sde)
	{
		Trace.out(sde);
	}
	catch(InvalidNodeListException ine)
	{
		Trace.out(ine);
	}
	return bShared;
  }
  
  /**
   * Adds a 1020 line per active node that has VIP_<NODE>_IP set, with the node name upper-cased in
   * the key, e.g. n1 reads VIP_N1_IP, VIP_N1_IF and VIP_N1_MASK.
   */
  private static void printSummary(Properties props) {
  	
    // Print VIP details to inform user if any detail needs to be fixed
	Trace.out("Printing CRS VIP details");
	Trace.out("nodes = "+ma_activeNodes.length);
    if ( ma_activeNodes != null ) {
       String vipName, vipIF, vipMask;
       String msg;
       String[] args = new String[4];
	   for (int i =0 ; i< ma_activeNodes.length; i++) {
		  vipName = props.getProperty("VIP_"+ma_activeNodes[i].toUpperCase()+"_IP");
		  vipIF = props.getProperty("VIP_"+ma_activeNodes[i].toUpperCase()+"_IF");
		  vipMask = props.getProperty("VIP_"+ma_activeNodes[i].toUpperCase()+"_MASK");
		  
		  Trace.out("IP("+ma_activeNodes[i]+") = "+vipName);
		  Trace.out("IF("+ma_activeNodes[i]+") = "+vipIF);
		  Trace.out("Mask("+ma_activeNodes[i]+") = "+vipMask);
		  
		  if ( vipName != null ) {
    	      args[0] = ma_activeNodes[i];
    	      args[1] = vipName;
    	      args[2] = vipIF;
    	      args[3] = vipMask;
    	      msg = m_msgUBundle.getMessage("1020", false, args);
  	    	  m_summaryTextList.add(msg);
    	      vipMask = vipIF = vipName = "";
		  }
       }      
    }      
	   
  }
  
  /**
   * Checks reachability first so an unreachable node fails with the 1029 message from isNodeAlive
   * instead of a copy error.
   */
  private static void copyFileToNode(String srcFile, String node, String destFile) throws ClusterException {
	    ClusterCmd cmd = new ClusterCmd();
	    Trace.out("Checking if node: "+node+" is accessible");
	    isNodeAlive(node);
	    Trace.out("Copying file:"+srcFile+" to "+node+":"+destFile);
        cmd.copyFileToNode(srcFile, node, destFile);
	    Trace.out("Done: Copying file:"+srcFile+" to "+node+":"+destFile);
  }
  
  // Make sure the node is alive
  private static void isNodeAlive(String nodeName) throws ClusterException{
	    // Throws ClusterException rather than returning false: a remote-operation error is
	    // rewrapped and a dead node gets the 1029 message with its name.
	    ClusterCmd cmd = new ClusterCmd();
	    String[] nodes = new String[1];
	    nodes[0] = nodeName;	
	    boolean bAlive = true;
	    try {
   		  bAlive = cmd.areNodesAlive(nodes, 10, null);
	    } catch (RemoteFileOperationException rfe) {
	      throw new ClusterException(rfe.getMessage());
	    }
	    if (!bAlive) {
	    	String[] args = new String[1];
	    	args[0] = nodeName;
	        throw new ClusterException(m_msgUBundle.getMessage("1029", false, args));
	    }
  }
  

  /**
   * Removal errors are traced and not passed on.
   */
  private static void removeFileFromNode(String file, String node)  {
		Trace.out("Removing file "+file);
		ClusterCmd cmd = new ClusterCmd();
		try {
		  cmd.removeFileFromNode(node, file);
		} catch (ClusterException ce) {
			Trace.out("Error removing file "+file);
			Trace.out(ce);
		}      	      
  }

  /**
   * Records the log directory under DC_HOME, then merges KEY=VALUE lines from crsconfig_params
   * there into props. Lines starting with # and blank lines are skipped, keys already in props
   * keep their value, and values wrapped in percent signs are treated as unset. A missing file is
   * traced and leaves props as they were.
   */
  private static void readCRSConfigParamfile(Properties props)  {
		  
		  Trace.out("Reading properties defined in file crsconfig_params");
		  
		  String dcToolPath    = props.getProperty("LOGDIR");
		  if ( dcToolPath == null ) 
		      dcToolPath = System.getProperty("user.dir");
		  Trace.out("Setting deinstall home location "+dcToolPath+" to the parameter "+DC_HOME_PROPERTY);
		  props.setProperty(DC_HOME_PROPERTY, dcToolPath);
		  
		  String crsconfigFile = dcToolPath + Constants.FILE_SEPARATOR + "crsconfig_params";
		  
	      Trace.out("crsconfigFile = "+crsconfigFile);
		    
		  FileReader fr = null;
		  BufferedReader br = null;
		    
		  try {

		      fr = new FileReader(crsconfigFile);
	          br = new BufferedReader(fr);
	          String line;

	          while ((line = br.readLine()) != null) {
	        	  
	        	  String lineTrimRes = line.trim();
	        	  
	        	  boolean processThisLine = !lineTrimRes.startsWith("#") && !lineTrimRes.equals("");
	        	  
	        	  // Splitting on each = keeps just the first two pieces: "K=a=b" sets K to "a",
	        	  // and "K=" gives one piece and stores an empty value, since split drops trailing
	        	  // empty strings.
	        	  String[] pair = line.split("=");
	        	  
	        	  processThisLine = processThisLine && ( pair != null );
	        	  	        	  
	        	  if ( processThisLine ) {
	        	  
	        		 Trace.out(pair[0]+"="+(pair.length > 1 ? pair[1] : "") );
	        		 	        	     
	        	     String value = props.getProperty(pair[0]);
	        	     
	        	     if ( value == null ) {

	        	    	 if ( pair.length > 1 && pair[1].trim().startsWith("%") && pair[1].trim().endsWith("%") ) {
	        	    		 
	        	    		 Trace.out("Unset attribute:"+pair[0]+"="+(pair.length > 1 ? pair[1] : "") );
	        	    		 continue;
	        	    	 }
	        	    
	        	         Trace.out("Setting property: "+pair[0]+" to value: " + (pair.length > 1 ? pair[1] : "") );
	        	         props.setProperty(pair[0].trim(), (pair.length > 1 ? pair[1] : "").trim() );
	        	    	        	    
	        	     } else {
	        		   Trace.out("Property name: "+pair[0]+" ia already set to value: "+value);
	        	     }
	          
	        	  } else Trace.out("Not processed line: "+line);	        	 
	          }

		  }
        
        catch (FileNotFoundException fnfe) {  

        	Trace.out(fnfe);
      	  
        }
        
        catch (IOException ie) {

            Trace.out(ie);
            	    		
        } finally {
        	
            try {
                if (br != null)br.close();
                if (fr != null)fr.close();
            } catch (IOException ie) {}            	

        } 
  
  }

  /**
   * Runs the root script through ConfigurationSetup and returns true when no node failed. Only
   * non-Unix systems run anything; on Unix resultMap stays empty and the result is true. Remote
   * nodes run first and the local node only if the remote run raised no exception; a node fails
   * when its status is false or its exit code is non-zero.
   */
  private static boolean execRootScriptAuto(String[] nodeList, Properties props)
  {
	  ConfigurationSetupFactory csFact = ConfigurationSetupFactory.getInstance();
      try {
            ConfigurationSetup csObj = csFact.getConfigSetupInstance( m_crsHome);
            HashMap resultMap = new HashMap();
            String[] localNode = new String[1];
            boolean remtExecStatus = true;
   	    	String[] msgArgs = new String[1];
   	    	String msg;
            if (!s_nativeSystem.isUnixSystem())
            {
                String script = "";
   	    		String args[] = new String[5]; 
   	    		// SIHA uses the HA script and CRS the cluster script, both under the CRS home.
   	    		if( m_sihaStack )
   	    		{   			
   	    			script = m_crsHome+sConstants.ROOTHAS_SCRIPT_WIN;
   	    		}
   	    		else
   	    		{
   	    			script = m_crsHome+sConstants.ROOTCRS_SCRIPT_WIN;
   	    		}
   	 
   	    		Trace.out("The script to be executed is "+script);
   	             
	   	    	// args[4] stays null unless -lastnode is added for the local run.
	   	    	args[0] = "-deconfig";
	   	    	args[1] = "-force";
	   	    	args[2] = "-paramfile";
	   	    	args[3] = "\"" + m_crsconfigParamFile + "\"";
   	    
	   	    	if (nodeList != null )
	   	    	{
	   	            try {
	   	            	Trace.out("Executing root script on remote nodes");
	   	            	msgArgs[0] = oracle.cluster.impl.util.Utils.strArrToString(nodeList, ",");
	   	            	msg = m_msgUBundle.getMessage("1058", false, msgArgs);
	   				    showMessage(msg);
	   	            	csObj.runScript(nodeList, script, args, null, resultMap);
	   	            	
	                } catch(ConfigException ce) {
	              	  remtExecStatus = false;
	              	  Trace.out(ce.getMessage());
	                } catch (oracle.cluster.common.ClusterException cle) {
	              	  remtExecStatus = false;
	              	  Trace.out(cle.getMessage());
	                }catch (CompositeOperationException coe) {
	              	  remtExecStatus = false;
	              	  Trace.out(coe.getMessage());
	                }
	   	    	}
	   	    	
	   	    	if( remtExecStatus )
	   	    	{
	   	    	  localNode[0] = m_localNode;
            
	   	    	  // The local node is processed last
	   	    	  if(!m_sihaStack && m_dcFailedNodes.size() == 0 && !m_localDC)
	   	    	  {
	   	    		  args[4] = "-lastnode";
	   	    	  }
	   	    	  
		          try {
		          	  Trace.out("Executing root script on local node "+m_localNode);
		          	  msgArgs[0] = oracle.cluster.impl.util.Utils.strArrToString(localNode, ",");
				      msg = m_msgUBundle.getMessage("1058", false, msgArgs);
					  showMessage(msg);
		          	  csObj.runScript(localNode, script, args, null, resultMap);
		          } catch(ConfigException ce) {
		        	  Trace.out(ce.getMessage());
		          } catch (oracle.cluster.common.ClusterException cle) {
		        	  Trace.out(cle.getMessage());
		          }catch (CompositeOperationException coe) {
		        	  Trace.out(coe.getMessage());
		          }
	   	    	}
            }
            
	        ArrayList<String> failedNodes = new ArrayList<String>();
      		// Each result entry is traced; a null status entry is skipped and not counted as
      		// failed.
      		Iterator it = resultMap.keySet().iterator();
     		while ( it.hasNext() ) {
                String node = (String) it.next();
                NodeStatus ns = (NodeStatus) resultMap.get(node);
	       	    Trace.out("Execution result for "+node+"::");
	       	    if ( null != ns )
                {
	       	    	Trace.out("Status: "+ns.getStatus()+"Output: "+ns.getStdOut()+"Error: "+ns.getStdErr()+"Exitcode: "+ns.getExitCode()+"Exception: "+ ns.getExceptionMesg());
	       	    	
	      			if (! ns.getStatus() || 0 != ns.getExitCode() ) {
	      				msgArgs[0] = node;
	      				showMessage(m_msgUBundle.getMessage("1059", false, msgArgs));
	      				showMessage(ns.getStdOut());
	      				failedNodes.add(node);
	      			}
	       	    	
                }
	        }
	        
	        // nodeList is non-null here, since remtExecStatus turns false only inside the remote
	        // branch; a remote exception counts each node in it as failed.
	        if ( !remtExecStatus )
	        	failedNodes.addAll(Arrays.asList(nodeList));
	        if (failedNodes.isEmpty()) 
	        	return true;
	        else {
	          	String[] failedNodesArr = new String[failedNodes.size()];
	          	failedNodes.toArray(failedNodesArr);
	      		msgArgs[0] = oracle.cluster.impl.util.Utils.strArrToString(failedNodesArr, ",");
	      		Trace.out("Nodes failing are "+msgArgs[0]);
	      		showMessage(m_msgUBundle.getMessage("1059", true, msgArgs));
	            showMessage(m_msgUBundle.getCause("1059", false));
	      		showMessage(m_msgUBundle.getAction("1059", false));
	      		return false;
	        }
	        
	      }catch(ConfigException ce) {
	    	  // No ConfigurationSetup instance means nothing ran, reported as failure.
	    	  Trace.out("Failed to get the ConfigSetup Instance , aborting the automated run of root scripts"+ce.getMessage());
	    	  return false;
	      }		
  }
  
  /**
   * Overwrites crsparams.saved in LOGDIR with one name="value" line per property, values written
   * without escaping; write errors are traced and the file closed in the finally block.
   */
  private static void savePropertyValues(Properties props) {

	  Trace.out("Saving properties into file paramfile.crs");
	  BufferedWriter bw = null;
                	 
      String saveDir = props.getProperty("LOGDIR");

	  String crsconfigFile = saveDir+Constants.FILE_SEPARATOR+"crsparams.saved";
	  Trace.out("crsconfigFile = "+crsconfigFile);

	  try {

	     bw = new BufferedWriter(new FileWriter(crsconfigFile));
	     Enumeration e = props.propertyNames();

	     while ( e.hasMoreElements() ) {

	    	 String name  = (String)e.nextElement();
	         String value = props.getProperty(name);

	         String prop = name+"=\""+value+"\"";
	         Trace.out("Writing prop = "+prop);
             bw.write(prop, 0, prop.length());
             bw.newLine();
	     }

      } catch (IOException ie) {

         Trace.out(ie);

      } finally {

         try {if (bw != null) bw.close();} catch (IOException ie){}
      
      }

  }
  
  public static void verifyMemberClusters() throws FatalException {

	  // Skipped for -local. A lookup InstallException is traced and the check passes;
	  // NotExistsException means none exist. Otherwise the names and components are joined as "cc1
	  // compA compB,cc2 compC", added to the summary as a 1063 message and thrown.
	  if ( m_localDC ){
		  Trace.out("Skip check for Client Clusters for local deinstall or delete node");
		  return;
	  }
	  
	  Map<String,List<ClientClusterComponent>> ccList = null;
	  String msg;
      try{	      
	      ClusterwareInfo cwi = new ClusterwareInfo();
	      ccList = cwi.getClientClusterswithComp();
	  } catch (InstallException ie){
		  Trace.out(ie);
	  } catch (NotExistsException ne){
		  Trace.out("Ignorning NotExistsException, no client clusters exist");
		  Trace.out(ne.getMessage());
		  return;
	  }
      
      if ( ccList != null && ccList.size() > 0 ) {
    	  String ccNames = null;
    	  StringBuilder sb = new StringBuilder();
          for ( String key : ccList.keySet() ) {
        	  List<ClientClusterComponent> valList = ccList.get(key);
        	  // The first key starts the list and later keys are prefixed with a comma.
        	  if ( ccNames == null ) {
        		  ccNames = key;
        		  sb.append(key);
        		  for ( ClientClusterComponent val : valList )
        			  sb.append(" "+val);
        	  }
        	  else {
        		  sb.append(","+key);
        		  for ( ClientClusterComponent val : valList )
        			  sb.append(" "+val);
        	  }
          }
      
          ccNames = sb.toString();
	      msg = m_msgUBundle.getMessage("1063", true, new Object[]{ccNames});
    	  Trace.out(msg);
    	  m_summaryTextList.add(msg);
    	  throw new FatalException(msg);
      }	  
	   
  }  

  /**
   * Command-line driver: args[0] serves as both CRS and Oracle home, paramfile.crs as the
   * parameter file, and "-silent" as an optional second argument. It runs the check phase, saves
   * and traces the properties, then runs the clean phase, tracing FatalExceptions from either.
   */
  public static void main(String []args)  {

	  Trace.out("Calling checkConfig");
	  Properties props = new Properties();
	  props.setProperty("ORA_CRS_HOME", args[0]);
	  props.setProperty("ORACLE_HOME", args[0]);
	  props.setProperty("PARAM_FILE_NAME", "paramfile.crs");
	  props.setProperty("HOME_TYPE", "CRS");
	  Trace.out("args.length = "+args.length);
	  if ( args.length > 1 && args[1].equalsIgnoreCase("-silent") )
		  props.setProperty("silent", "true");
	  
  	  Trace.out("Checking configuration of CRS home");
	  try {		  
	    checkConfig(props);		  
	  } catch (FatalException fe) {
		  Trace.out(fe);
	  }
  	  
  	  savePropertyValues(props);
  	  
  	  Enumeration e = props.propertyNames();

      while ( e.hasMoreElements() ) {

    	 String name  = (String)e.nextElement();
         String value = props.getProperty(name);

         Trace.out("Name: "+name+" value = "+value);
      }
      
      Trace.out("Cleaning configuration of CRS home");

	  try {
		cleanConfig(props);
	  } catch (FatalException fe) {
		  Trace.out(fe);
	  }
	  
  }
  
}
