package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.asm.FSEnums;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.ORADNFSUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.command.LocalCommand;
import oracle.ops.mgmt.command.RemoteCommand;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.QueryCluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.operation.ListParallelServersOperation;
import oracle.ops.mgmt.operation.ListParallelServersResult;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.operation.ReloadListenerOperation;
import oracle.ops.mgmt.operation.ReloadListenerResult;
import oracle.ops.mgmt.rawdevice.NetworkInterface;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinition;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinitionHA;
import oracle.ops.mgmt.rawdevice.OCRTreeHA;
import oracle.ops.mgmt.rawdevice.RawDeviceException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class Cluster implements Constants 
{

  private static Version s_version = new Version();
  private static FullVersion s_fullversion = null;
  private static boolean s_isCluster = false;
  private static boolean s_isClusterSet = false;
  private static boolean s_useASMGrp = false;
  private static boolean s_useASMGrpSet = false;

  /**
   * Constructor for Cluster. No one can call it. It is defined private purposely
   * because all methods in this class are static and there is no necessecity for 
   * objects to be created. 
   */
  private Cluster()
  {
  }

  /**
   * This method returns if the cluster environment supports ASM resourc group or not
   *
   * normal case: return true
   *
   * upgrade case:
   *   first upgrade phase from pre12c: return false
   *
   * @return true if ASM resource group is supported, otherwise false
   */
  static public boolean useASMGrp()
  {
    // The result is computed once per JVM and cached. The set flag is raised before the cluster
    // and upgrade checks run, so later calls return the cached value even if the environment
    // changes.
    if (s_useASMGrpSet)
      return s_useASMGrp;

    s_useASMGrp = true;
    s_useASMGrpSet = true;

    boolean isCluster = isCluster();
    Trace.out("Check isCluster: " + isCluster);
    if (!isCluster)
    {
      s_useASMGrp = false;
      return s_useASMGrp;
    }

    // This is for upgrade case: running to pre12c
    if (CRSFactoryImpl.getUpgradePhase() == UpgradePhase.FIRST &&
        Version.isPre12c(CRSFactoryImpl.getUpgradeSourceVersion()))
    {
      s_useASMGrp = false;
      return s_useASMGrp;
    }

    // This is for testing purpose
    String testASMGrpEnv = System.getenv("TEST_ASMRESGRP_ENV");
    Trace.out("TEST_ASMRESGRP_ENV = %s", testASMGrpEnv);
    // If the test variable is not set, the result follows isCluster, which is always true at this
    // point. If it is set, only "true" (in any case) enables the ASM group, and any other value
    // disables it.
    if (testASMGrpEnv == null)
      s_useASMGrp = isCluster;
    else if (testASMGrpEnv.equalsIgnoreCase("true"))
    {
      Trace.out("Support ASM Resource group for cluster");
      s_useASMGrp = true;
    }
    else
      s_useASMGrp = false;

    return s_useASMGrp;
  }

  /**
   * This method returns if the current node is part of a cluster system
   * This method assumes default version of CRS available on this node
   */
  static public boolean isCluster()
  {
    // Only a successful lookup is cached. After a ClusterInfoException or ClusterException the
    // method returns false without raising the flag, so the next call tries the lookup again.
    if (s_isClusterSet)
      return s_isCluster;


   try
    {
      s_isCluster = isCluster("localnode", s_version);
      s_isClusterSet = true;
      return s_isCluster;
    }
    catch (ClusterInfoException e)
    {
      Trace.out(e);
      return false ;
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      return false ;
    }
  }

  /**
   * Determines whether the node belongs to a cluster
   *  
   * @param node      node name
   * @param version   version
   *
   * @return <CODE>true</CODE> if it is part of cluster, <CODE>false<CODE> otherwise
   *
   * @throws ClusterException
   * @throws ClusterInfoException
   */
  static public boolean isCluster(String node, Version version) throws ClusterException, ClusterInfoException
  {
    // A pre-10i version is treated as a cluster without reading the OCR, and the node name is not
    // checked either.
    if (Version.isPre10i(version))
      return true;

    try
    {
      if (OCR.isCluster())
      {
        // The name "localnode" is a special value that stands for this machine. Any other name has
        // to match a clusterware node exactly, with case counting.
        if (!node.equals("localnode"))
        {
          String[] nodes = getNodes();

          if (nodes != null)
          {
            // first check if there is a match in clusterware nodes
            for (int i = 0; i < nodes.length; i++)
            {
              if (node.equals(nodes[i]))
                return true;
            }
            // node does not exist in cluster
            return false;
          }
          else
            return false;

        }
        else
          return true;
      }
      else
        return false;
    }
    catch (OCRException e)
    {
      throw new ClusterException(e.getMessage(), e);
    }
  }

  /**
   * Returns true in case of a cluster system and false in case of an SMP system.
   * This is cluster environment detection code based on system commands
   * instead of reading OCR.
   * 
   * @return <tt>true</tt> in case of a cluster system, <tt>false</tt> in case 
   * of a SMP system.
   */
  static public boolean isVendorCluster()
  {
    return (new QueryCluster()).isCluster();
  }

  /**
   * Returns the version of the Oracle Cluster Repository/Registry on this node
   * 
   * @return the <CODE>Version</CODE>
   */
  static public Version getVersion()
  {
    return s_version;
  }

  /**
   * Returns the version of the Oracle Cluster Repository/Registry on this node
   * 
   * @return the version string
   */
  static public String getVersionString()
  {
    return s_version.toString();
  }



  /**
   * Returns the full version on this node <br>
   * e.g. getFullVersion().getReleaseVersion();
   * 
   * @return the <CODE>FullVersion</CODE>
   *
   * @throws FullVersionException
   */
  static public FullVersion getFullVersion() throws FullVersionException
  {
    // The full version is built lazily on the first call and reused afterwards. The lazy init has
    // no synchronization, so two threads racing on the first call may each build an instance.
    if (s_fullversion == null)
    {
      s_fullversion = new FullVersion();
    }
    return s_fullversion;
  }

  /**
   * Returns the different nodes which are part of the cluster
   * 
   * @return an array of node names
   * 
   * @throws ClusterException
   */
  // uses GetActiveNodes to get the node names.
  static public String[] getNodes() throws ClusterException
  {
    GetActiveNodes getActiveNodes = GetActiveNodes.create();
    return getActiveNodes.getNodeList();
  }

  /**
   * Returns the local node where the code is executing
   * 
   * @return the nodename
   * 
   * @throws ClusterException
   */
  // uses GetActiveNodes to get the node name
  public static String getLocalNode() throws ClusterException
  {
    if (isCluster())
    {
      GetActiveNodes getActiveNodes = GetActiveNodes.create();
      return getActiveNodes.getNodeName();
    }
    return getHostName();
  }

  /**
   * Returns the host name for this system This api should only be used when the
   * system is not part of a cluster.
   * 
   * @return the <CODE>hostname</CODE>
   * 
   * @throws ClusterException
   */
  // uses GetActiveNodes to get the host name
  static public String getHostName() throws ClusterException
  {
    return GetActiveNodes.getHostName();
  }

  /**
   * Gets the Parallel Server version by reading from the OCR.
   *
   * @param  dbName Database name/unique name
   * 
   * @return the version
   *
   * @throws ConfigurationException, if the database is not an RAC database
   */
  static public Version getParallelServerVersion(String dbName) throws ConfigurationException
  {
    Trace.out ("Attempting to get version of " + dbName);
    Version retVersion = null;
    // An unconfigured database and a null version parsed from the OCR both fall through to the
    // same "1136" exception after this block.
    if ( isParallelServerConfigured(dbName) )
    {      
      try
      {
        OCRTree ocrTree = OCRTree.init(new Version());
        String dbVersionKey = ocrTree.getTreeDefinition().getDBVersionKey(dbName);
        if (! ocrTree.keyExists (dbVersionKey))
        {
          // no version key is stored: fall back to the 9.2 version
          return Version.get92Version();
        }
        String versionString = ocrTree.getKeyValue(dbVersionKey);
        retVersion = Version.getVersion(versionString);
      }
      catch (oracle.ops.mgmt.rawdevice.OCRException ex)
      {
        throw new ConfigurationException(ex.getMessage());
      }

      if (retVersion != null)
      {
        return retVersion;
      }
    }
    
    Object[] args = {dbName};
    MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
    String msg  = msgBundle.getMessage("1136", true, args);
    throw new ConfigurationException (msg);    
  }
  
  /**
   * Lists the names of all the parallel servers that are configured on all the
   * nodes
   * 
   * @param v DB software version
   * @return an array of parallel servers
   * @throws ConfigurationException
   */
  static public String[] listParallelServers(Version v) throws ConfigurationException
  {
    Trace.out("Attempting to get parallel servers of version " + v);
    String[] allServers = listParallelServers(); 
    if (allServers == null || allServers.length == 0)
    {
      return new String[0];
    }


    ArrayList list = new ArrayList();
    for (int i = 0; i < allServers.length; i++)
    {
      try
      {
        ParallelServer ps = getParallelServer(allServers[i], null, v);
        if (ps != null)
        {
          //ensure that the configuration is not null
          ps.getConfiguration();
          Trace.out("adding " + allServers[i]);
          list.add(allServers[i]);
        }
      }
      catch (ConfigurationException e)
      {
        // No op, just do not add to list
      }
    }

    if (list.size() > 0)
    {
       String[] retArray = new String[list.size()];
       retArray = (String[])(String[])list.toArray(retArray);
       return retArray;
    }
    else
    {
      Trace.out("returning empty array"); 
      return new String[0];
    }

  }
  /**
   * Lists names of all the parallel servers that are configured on all the
   * nodes
   * 
   * @return the names of parallel servers
   * 
   * @throws ConfigurationException
   */
  static public String[] listParallelServers() throws ConfigurationException
  {
    try
    {
      // initialize the node list
      // a side-effect of this is that CRS installed on this node is validated
      GetActiveNodes.create();
    }
    catch (Exception e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ListParallelServersResult listResult;
    ListParallelServersOperation listParallelServersOperation =
                                 new ListParallelServersOperation(s_version);

    LocalCommand localCommand = new LocalCommand(listParallelServersOperation);
    localCommand.execute();
    OperationResult result = null;
    
      result = (OperationResult)localCommand.getOperationResult();

    // Any nonzero status counts as failure, and the specific code is only written to the trace.
    if (result.getStatus() != 0)
    {
      Trace.out("Parallel Server list failed: " + result.getStatus());
      MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkr");
      String msg = msgBundle.getMessage("1027", true);
      throw new ConfigurationException(msg);
    }
    else
    {
      listResult = (ListParallelServersResult)result;
      return listResult.getResult();
    }
  }

  /**
   * Get the DB oracle homes registered in this repository
   * 
   * @param v the version of CRS installed on this node 
   * @return a list of registered oracle homes
   * @throws OCRException
   */
  public static synchronized String[] listOracleHomes(Version v) throws OCRException
  {
    //check if the version is supported
    try
    {
      ClusterInfo.assertVersion(v);
    }
    catch(ClusterInfoException e)
    {
      throw (new OCRException(e.getMessage()));
    }

    String[] ohList = null;
    // The value 7 is the OCR init level this class uses for every read of the OCR tree.
    OCRTree ocrTree = OCRTree.init(v, 7);
    ohList = ocrTree.listOracleHomes();
    return ohList;
  }

  /**
   * Detects if a Parallel Server configuration exists
   * 
   * @param dbName the parallel server name
   * @return <CODE>true</CODE> if it exists, <CODE>false</CODE> otherwise
   */
  public static boolean isParallelServerConfigured(String dbName)
  {
    return isParallelServerConfigured(dbName, null);
  }

  /**
   * Detects if a Parallel Server configuration exists
   * 
   * @param dbName the parallel server name
   * @param dbDomain the database domain
   * @return <CODE>true</CODE> if it exists, <CODE>false</CODE> otherwise
   */
  public static boolean isParallelServerConfigured(String dbName, String dbDomain)
  {
    return isParallelServerConfigured(dbName, dbDomain, s_version);
  }

  /**
   * Detects if a Parallel Server configuration exists
   *
   * @param dbName the parallel server name
   * @param dbDomain the database domain
   * @param version  the clusterware version
   * @return <CODE>true</CODE> if it exists, <CODE>false</CODE> otherwise
   */
  public static boolean isParallelServerConfigured(String dbName, String dbDomain,
  Version version)
  {
    // A null, empty or whitespace-only name returns false instead of throwing. A domain may be
    // null, but if one is given it must not be blank.
    if ( dbName == null || dbName.trim().length() == 0)
    {
      Trace.out("Invalid database name passed=" + dbName);
      return false;
    }

    if ( dbDomain != null && dbDomain.trim().length() == 0)
    {
      Trace.out("Invalid database domain passed=" + dbDomain);
      return false;
    }

    try
    {
      ClusterInfo.assertVersion(version);
      OCRTree ocrTree = OCRTree.init(version, 7);

      return ocrTree.isDatabaseConfigured(dbName, dbDomain);
    }
    catch(OCRException oe)
    {
      return false ;
    }
    catch(ClusterInfoException oe)
    {
      return false;
    }
  }
  
  /**
   * Gets a ParallelServer object for a specific parallel server name
   * 
   * @param dbName name of the database
   * @return a <CODE>ParallelServer</CODE> object
   * @throws ConfigurationException
   */
  public static ParallelServer getParallelServer(String dbName)
      throws ConfigurationException
  {
    try
    {
      // initialize the node list
      // a side-effect of this is that CRS installed on this node is validated
      GetActiveNodes.create();
    }
    catch (Exception e)
    {
      throw new ConfigurationException(e.getMessage());
    }

    Version dbVer = getParallelServerVersion(dbName);
    return getParallelServer(dbName, null, dbVer);
  }

  /**
   * Gets a ParallelServer object for a specific parallel server name and database domain
   *
   * @param dbName name of the database
   * @param dbDomain the database domain
   * @return a <CODE>ParallelServer</CODE> object
   * @throws ConfigurationException
   */
  public static ParallelServer getParallelServer(String dbName, String dbDomain)
      throws ConfigurationException
  {
    Version dbVer = getParallelServerVersion(dbName);
    return getParallelServer(dbName, dbDomain, dbVer);
  }

  /**
   * Gets a ParallelServer object for a specific parallel server name for db with version ver
   * 
   * @param dbName name of the database
   * @param dbDomain the database domain
   * @param version version of the database 
   * @return a <CODE>ParallelServer</CODE> object
   * @throws ConfigurationException
   */
  public static ParallelServer getParallelServer(String dbName, String dbDomain, Version version)
      throws ConfigurationException
  {
    if (dbName == null)
    {
      throw new ConfigurationException(MessageBundle.getMessageBundle("Prkp").getMessage("1081",true));
    }
    
    if (Cluster.isParallelServerConfigured(dbName, dbDomain, version))
    {
      return ParallelServer.init(dbName, dbDomain, version);
    }
    else
    {
      throw new ConfigurationException(MessageBundle.getMessageBundle("Prkr")
      .getMessage("1001", true, new String[] {dbName}));
    }
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbName name of the database
   * @param oracleHome the Oracle home where the database is installed
   * @return the ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName,
      String oracleHome) throws ConfigurationException
  {
    try
    {
      // initialize the node list
      // a side-effect of this is that CRS installed on this node is validated
      GetActiveNodes.create();
    }
    catch (ClusterException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ParallelServer ops = ParallelServer.init(dbName, s_version);
    try
    {
      ops.create(oracleHome);
    }
    catch (DatabaseException de)
    {
      throw new ConfigurationException(de.getMessage());
    }

    return ops;
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbName name of the database
   * @param oracleHome the Oracle home where the database is installed
   * @param v version
   * 
   * @return the ParallelServer handle
   * 
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName,
      String oracleHome, Version v) throws ConfigurationException
  {
    try
    {
      // initialize the node list
      // a side-effect of this is that CRS installed on this node is validated
      GetActiveNodes.create();
    }
    catch (ClusterException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ParallelServer ops = ParallelServer.init(dbName, v);
    try
    {
      ops.create(oracleHome);
    }
    catch (DatabaseException de)
    {
      throw new ConfigurationException(de.getMessage());
    }

    return ops;
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbName Name of the database
   * @param oracleHome Oracle home where the database is installed
   * @param spfileName  name of the sp file for the parallel server
   * @return ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName,
      String oracleHome, String spfileName) throws ConfigurationException
  {
    return createParallelServer(dbName, oracleHome, spfileName, s_version);    
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbName Name of the database
   * @param oracleHome Oracle home where the database is installed
   * @param spfileName  name of the sp file for the parallel server
   * @return ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName,
      String oracleHome, String spfileName, Version v) throws ConfigurationException
  {

    try
    {
      // initialize the node list
      // a side-effect of this is that CRS installed on this node is validated
      GetActiveNodes.create();
    }
    catch (ClusterException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ParallelServer ops = ParallelServer.init(dbName, v);
    try
    {
      ops.create(oracleHome, spfileName);
    }
    catch (DatabaseException de)
    {
      throw new ConfigurationException(de.getMessage());
    }

    return ops;

  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbName          Name of the database
   * @param  domainName     database domain name
   * @param  oracleHome     Oracle home where the database is installed
   * @param  spfileName     name of the sp file for the parallel server
   * @return ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName, String domainName,
      String oracleHome, String spfileName) throws ConfigurationException
  {
    return createParallelServer(dbName, domainName, oracleHome, spfileName, null, null, null, null, s_version);
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param  dbName        name of the database
   * @param  domainName    database domain name
   * @param  oracleHome    Oracle home where the database is installed
   * @param  spfileName    name of the sp file for the parallel server
   * @param  dbCluAlias    database cluster alias name
   * @return ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName, String domainName,
      String oracleHome, String spfileName, VIPAddress dbCluAlias) throws ConfigurationException
  {
    return createParallelServer(dbName, domainName, oracleHome, spfileName, dbCluAlias, null, null, null, s_version);
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbName          name of the database
   * @param domainName      database domain name
   * @param oracleHome      Oracle home where the database is installed
   * @param spfileName      name of the sp file for the parallel server
   * @param dbCluAlias      database cluster alias name
   * @param version         database version
   * @return ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbName, String domainName,
      String oracleHome, String spfileName, VIPAddress dbCluAlias,
      Version version) throws ConfigurationException
  {
    return createParallelServer(dbName, domainName, oracleHome, spfileName, dbCluAlias, null, null, null, version);
  }

  /**
   * Creates a ParallelServer configuration on the local node
   * 
   * @param dbUniqName    database unique name
   * @param  domainName     database domain name
   * @param  oracleHome   Oracle home where the database is installed
   * @param  spfileName   name of the sp file for the parallel server
   * @param  dbCluAlias   database cluster alias name
   * @param  dbName       database name
   * @param  role     database role
   * @param  startOpt     database startup options
   * @return ParallelServer handle
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer(String dbUniqName, String domainName,
      String oracleHome, String spfileName, VIPAddress dbCluAlias,
      String dbName, String role, String startOpt,
      Version version) throws ConfigurationException
  {
    try
    {
      // initialize the node list
      // a side-effect of this is that CRS installed on this node is validated
      GetActiveNodes.create();
    }
    catch (ClusterException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ParallelServer ops = ParallelServer.init(dbUniqName, domainName, version);
    try
    {
      // need to use a new method here to pass in the dbCluAlias
      ops.create(oracleHome, spfileName, dbCluAlias,
          dbName, role, startOpt);
    }
    catch (DatabaseException de)
    {
      throw new ConfigurationException(de.getMessage());
    }

    return ops;
  }

  /**
   * Validates a raw device through the native system layer.
   * 
   * @param deviceName name of the raw device
   * @return if everything is OK.
   * @throws RawDeviceException if any of the methods fail.
   */
  public static boolean validateRawDevice(String deviceName)
      throws RawDeviceException
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
    // build the validate devices command
    if (deviceName == null)
    {
      Trace.out("Cluster.validateRawDevice: deviceName passed is null");
      throw new RawDeviceException(msgBundle.getMessage("1067", true));
    }
    
    NativeResult nativeResult;
    try
    {
      nativeResult = nativeSystem.validateRawDevice(deviceName);
    }
    catch (NativeException ne)
    {
      String[] args =
      {
        deviceName
      };
      String exceptionMsg = msgBundle.getMessage("1157", true, args);
      throw new RawDeviceException(exceptionMsg, ne);
    }
    if (nativeResult.getStatus() == false)
    {
      String[] args =
      {
        deviceName, nativeResult.getOSString()
      };
      throw new RawDeviceException(msgBundle.getMessage("1156", true, args));
    }
    return nativeResult.getBooleanResult();
  }

  /**
   * Validates a device on all the nodes Method performs the following:
   * 
   * @param deviceName
   * @return true on success, otherwise false.
   * @throws DeviceException if any of the methods fail.
   */
  public static boolean validateDevice(String deviceName)
      throws DeviceException
  {
    NativeSystem nativeSystem = null;
    MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");

    if (deviceName == null)
    {
      Trace.out("Cluster.validateDevice: deviceName passed is null");
      throw new DeviceException(msgBundle.getMessage("1067", true));
    }
      nativeSystem = (new SystemFactory()).CreateSystem();

    NativeResult nativeResult;
    try
    {
      nativeResult = nativeSystem.validateDevice(deviceName);
    }
    catch (NativeException ne)
    {
      String[] args =
      {
        deviceName
      };
      String exceptionMsg = msgBundle.getMessage("1159", true, args);
      throw new DeviceException(exceptionMsg, ne);
    }
    if (nativeResult.getStatus() == false)
    {
      String[] args =
      {
        deviceName, nativeResult.getOSString()
      };
      throw new DeviceException(msgBundle.getMessage("1158", true, args));
    }
    return nativeResult.getBooleanResult();
  }

  /**
   * Validates if the specified shared path is accessible to all the nodes in
   * the cluster
   * 
   * @param pathName the path name
   * @param nodeList the list of nodes
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   */
  public static synchronized boolean isSharedPath(String pathName,
      String[] nodeList) throws SharedDeviceException,
      InvalidNodeListException
  {
    verifyNodeList(nodeList);
    String localNode = null;
    try
    {
      localNode = GetActiveNodes.create().getNodeName();
    }
    catch (ClusterException e)
    {
      Trace.out("Cluster.isSharedPath: unable to get local node name");
    }

    // now check if the path is shared
    return isSharedPath(pathName, nodeList, localNode);
  }

  /**
   * Validates if the specified shared path for DNFS
   * is accessible to all the nodes in the cluster
   * 
   * @param pathName the path name
   * @param oracleHome Oracle Home used by the DNFS utility
   * @param nodeList the list of nodes
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   */
  public static synchronized boolean isSharedPathForDNFS(String pathName,
     String oracleHome, String[] nodeList) throws SharedDeviceException, 
     InvalidNodeListException, ConfigurationException
  {

    // DNFS sharedness is only checked on the Windows OS group; every other platform is rejected
    // with a ConfigurationException.
    if (!DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()))
    {
      Trace.out("Cluster.isSharedPathForDNFS: OS is not Windows");
      Object[] args = { "isSharedPath" };
      String msg = MessageBundle.getMessage(PrCtMsgID.DNFS_INVALID_PLATFORM, true, args);
      throw new ConfigurationException(msg);
    }

    verifyNodeList(nodeList);

    // verifyNodeList has already rejected null, so this check only adds the rejection of an empty
    // array.
    if (nodeList == null || nodeList.length == 0)
    {
      Trace.out("Cluster.isSharedPathForDNFS: nodeList passed is null");
      throw new InvalidNodeListException("Prkc",
        "1062");
    }

    if (pathName == null || pathName.isEmpty())
    {
      Trace.out("Cluster.isSharedPathForDNFS: pathName passed is null");
      throw new SharedDeviceException(MessageBundle.getMessageBundle("Prkc").
        getMessage("1055", true));
    }

    // Print out the node list. 
    Trace.out("NodeList=" + Arrays.asList(nodeList));

    // Make a set of unique nodes from the passed node list.
    HashSet<String> nodeSet = new HashSet<String>();
    for (String curnode : nodeList)
      nodeSet.add(curnode);
    String[] effectNodeList = nodeSet.toArray(new String[nodeSet.size()]);

    // Convert pathName to directory
    File file = new File(pathName);
    String dirPath = null;
    try
    {
      // Canonicalizing resolves links and relative parts so that every node is asked about the
      // same path. If that fails, the absolute path is used without resolution.
      dirPath = file.getCanonicalPath();
    }
    catch (IOException e)
    {
      dirPath = file.getAbsolutePath();
    }

    try
    {
      ORADNFSUtil dnfsUtil =  new ORADNFSUtil(oracleHome);
      // The check stops at the first node where the path is not on DNFS. A tool failure also gives
      // false rather than an exception.
      for (String node : effectNodeList)
      {
        if (!dnfsUtil.isPathOnDNFS(dirPath, node))
        {
          Trace.out("isSharedPathForDNFS failed on node: " + node);
          return false;
        }
      }
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("Sharedness validation failed with %s, returning false.",
        e.getMessage());
      return false;
    }

    return true;
  }

  /**
   * Validates if the specified shared path is accessible to all the nodes in
   * the cluster
   * 
   * @param pathName the path name
   * @param nodeList the list of nodes
   * @param localNode the name of the local node
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   */
  public static synchronized boolean isSharedPath(String pathName,
      String[] nodeList, String localNode) throws SharedDeviceException,
      InvalidNodeListException
  {

    if( nodeList == null )
    {
      Trace.out("Cluster.isSharedPath: nodeList passed is null");
      throw new InvalidNodeListException("Prkc",
                                         "1062");
    }

    if( pathName == null )
    {
      Trace.out("Cluster.isSharedPath: pathName passed is null");
      throw new SharedDeviceException( MessageBundle.getMessageBundle("Prkc").
                                       getMessage("1055", true));
    }

    //print out the node list. 
    Trace.out("NodeList=" +  Arrays.asList(nodeList));

    //make a set of unique nodes from the passed node list.
    HashSet<String> nodeSet = new HashSet<String>();
    for (String curnode : nodeList)
      nodeSet.add(curnode);
    String[] effectiveNodeList = nodeSet.toArray(new String[nodeSet.size()]);

    // convert pathName to directory
    File file = new File(pathName);
    String dirPath = null;
    try
    {
      dirPath = file.getCanonicalPath();
    }
    catch (IOException e)
    {
      dirPath = file.getAbsolutePath();
    }

    boolean isPathShared = true;
    boolean isUnix = (new SystemFactory()).CreateSystem().isUnixSystem();

    ClusterwareInfo cwInfo = new ClusterwareInfo();
    try {
      String crsHome = cwInfo.getCRSHome(new Version());
      if (cwInfo.isACFSDriversSupported(crsHome)) {
        // The nearest ancestor that exists on every node is used to find the ACFS mount, because
        // the target path itself may not have been created yet. If no such ancestor exists, the
        // original path is used.
        File path = getExistingParentDirectory(dirPath, effectiveNodeList);
        String mtPoint = (path != null) ? path.getAbsolutePath() : dirPath;
        String binaryPath = Utils.isDevelopmentEnv() ? crsHome + "/usm" : crsHome;
        isPathShared &= isPathOnACFS(mtPoint, binaryPath, effectiveNodeList);
      }
      else
        isPathShared = false;
    }
    catch (InstallException | ClusterException e) {
      Trace.out("failure to run isPathOnACFS");
      Trace.out("Error: " + e.getMessage());
      isPathShared = false;
    }

    // On Unix, a failed or inapplicable ACFS check falls back to the native sharedness test. On
    // other systems the ACFS result is final.
    if (!isPathShared && isUnix)
    {
      Trace.out("pathName=" + pathName + " dirPath = " + dirPath);
      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
      NativeResult result = nativeSystem.isSharedPath(dirPath, effectiveNodeList, localNode);
      return result.getBooleanResult();
    }

    return isPathShared;
  }

  /**
   * Validates if the specified shared path is accessible to the nodes specified in nodeList.
   * 
   * @param pathName the path name
   * @param nodeList the list of nodes
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   */
  public static synchronized boolean isSharedPathWithNodes(String pathName,
      String[] nodeList) throws SharedDeviceException,
      InvalidNodeListException
  {

    verifyNodeList(nodeList);
    String localNode = null;
    try
    {
      localNode = GetActiveNodes.create().getNodeName();
    }
    catch (ClusterException ce)
    {
      Trace.out("Cluster.isSharedPath: unable to get local node name. Details: " + ce.getMessage());
    }

    // now check if the path is shared
      return isSharedPathWithNodes(pathName, nodeList, localNode);
  }

  /**
   * Validates if the specified shared path is accessible to the nodes specified nodeList.
   * 
   * @param pathName the path name
   * @param nodeList the list of nodes
   * @param localNode the name of the local node
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   * */
  public static synchronized boolean isSharedPathWithNodes(String pathName,
      String[] nodeList, String localNode) throws SharedDeviceException,
      InvalidNodeListException
  {

    if( nodeList == null )
    {
      Trace.out("Cluster.isSharedPath: nodeList passed is null");
      throw new InvalidNodeListException("Prkc",
                                         "1062");
    }

    if( pathName == null )
    {
      Trace.out("Cluster.isSharedPath: pathName passed is null");
      throw new SharedDeviceException( MessageBundle.getMessageBundle("Prkc").
                                       getMessage("1055", true));
    }

    //print out the node list. 
    Trace.out("NodeList=" +  Arrays.asList(nodeList));

    //make a set of unique nodes from the passed node list.
    HashSet<String> nodeSet = new HashSet<String>();
    for (String curnode : nodeList)
      nodeSet.add(curnode);
    String[] effectiveNodeList = nodeSet.toArray(new String[nodeSet.size()]);

    // convert pathName to directory
    File file = new File(pathName);
    String dirPath = null;
    try
    {
      dirPath = file.getCanonicalPath();
    }
    catch (IOException e)
    {
      dirPath = file.getAbsolutePath();
    }

    Trace.out("pathName=" + pathName + " dirPath = " + dirPath);
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    NativeResult result = 
        nativeSystem.isSharedPath(dirPath, effectiveNodeList, localNode);
    // Unlike isSharedPath, an error from the native layer is raised as a SharedDeviceException
    // instead of being returned as false.
    if (result.getException() == null)
    {
      return result.getBooleanResult();
    }
    else
    {
      Object[] args = { result.getException().getMessage() };
      String exceptionMessage = MessageBundle.getMessageBundle("Prkc").
          getMessage("1166", true, args);
      throw new SharedDeviceException(exceptionMessage, result.getException());
    }
  }

  /**
   * This checks if each nodelist is part of cluster or not.
   * @param nodeList
   * @throws InvalidNodeListException
   */
  private static void verifyNodeList(String[] nodeList) throws InvalidNodeListException
  {
    if (nodeList == null)
    {
      Trace.out("Cluster.isSharedPath: nodeList passed is null");
      throw new InvalidNodeListException("Prkc",
      "1062");
    }

    String[] clusterNodes = null;
    ClusterException ce = null;
    try
    {
      clusterNodes = Cluster.getNodes();
    }
    catch (ClusterException e)
    {
      Trace.out("Got exception while trying to get node names from clusterware \n" + e);
      ce = e;
    }
    finally
    {
      // This check sits in the finally block so that a null node list from getNodes and a thrown
      // ClusterException both end in the same InvalidNodeListException, with the cause attached
      // when there is one.
      if (clusterNodes == null)
      {
        throw new InvalidNodeListException("Prkc",
        "1035", 
        ce);
      }
    }

    for (int i = 0; i < clusterNodes.length; i++)
    {
      Trace.out("clusterNodes[" + i + "]=" + clusterNodes[i]);
    }

    for (int i = 0; i < nodeList.length; i++)
    {
      Trace.out("nodeList[" + i + "]=" + nodeList[i]);
    }

    // This is a quick size check made before the membership test, and duplicates count toward the
    // length. For example, five names passed against a four-node cluster fail here even when all
    // five are members.
    if( nodeList.length > clusterNodes.length )
    {
      StringBuffer sb = null;
      for (int i = 0; i < nodeList.length; i++)
      {
        if (sb != null)
        {
          sb.append("," + nodeList[i]);
        }
        else
        {
          sb = new StringBuffer(nodeList[i]);
        }
      }

      String[] args = {
        sb.toString(),
        String.valueOf(nodeList.length),
        String.valueOf(clusterNodes.length)
      };
      throw new InvalidNodeListException("Prkc",
      "1064",
                                         args);
    }

    // all nodenames specified in the node list should be present in the
    // cluster
    boolean isMember = false;
    Vector ncNodes = new Vector(nodeList.length);
    for (int i = 0; i < nodeList.length; i++)
    {
      isMember = false;
      for (int j = 0; j < clusterNodes.length; j++)
      {
        // Membership ignores case, while the shared-path checks later deduplicate with a HashSet
        // that respects case. So "NODE1" and "node1" both pass this check and are then treated as
        // two separate nodes.
        if (clusterNodes[j].equalsIgnoreCase(nodeList[i]))
        {
          isMember = true;
        }
      }
      // Every non-member is collected before throwing, so a single exception reports all unknown
      // names at once.
      if (isMember == false)
      {
        ncNodes.addElement(nodeList[i]);
      }
    }
    if (ncNodes.size() > 0)
    {
      String[] args =
      {
        ncNodes.toString()
      };
      throw new InvalidNodeListException("Prkc",
      "1065",
      args);
    }
  }

  /**
   * Gets the absolute path to the parent directory of path. Returns the first parent
   * directory to exist on all nodes in nodeList
   * @param path
   * @param nodeList
   * @return parent directory path to specified path on all nodes in nodeList
   */
  private static File getExistingParentDirectory(String path, String[] nodeList) {
    File mtPt = new File(path);
    ClusterCmd cc = new ClusterCmd();

    // Move up the parent heirarchy of path till we get a path to which exists on
    // all nodes in nodeList. Parent will resolve to "/"
    String absPath = "";
    // The loop climbs from the path toward the root. The first directory that exists on all nodes
    // wins, a failed remote check is treated as "not there", and null comes back once
    // getParentFile passes the root.
    do {
      absPath = mtPt.getAbsolutePath();
      Trace.out("Checking path:" + absPath);
      try {
        if (cc.dirExists(nodeList, absPath)) {
          return mtPt;
        }
      } catch (ClusterOperationException | ClusterException e) {
        Trace.out("path " + absPath + " not found");
        Trace.out("Exception: " + e.getMessage());
      }
      mtPt = mtPt.getParentFile();
    } while (mtPt != null);

    Trace.out("No parent found");
    // No parent found
    return null;
  }

  /**
   * This method returns the hostname corresponding to specified node name. For
   * clusterware aware environments this will return the physical host where the
   * node is currently running
   * 
   * @param nodeName nodename
   * @return hostname of the physical host
   * @throws ClusterException
   */
  public static String getHostName(String nodeName) throws ClusterException
  {
    ClusterCmd.assertNode(nodeName);

    String hostName = GetActiveNodes.getHostName(nodeName);
    Trace.out("hostname = " + hostName);
    return hostName;
  }

  /**
   * Method to check if the specified path exists
   * 
   * @param nodeName name of the node
   * @param pathName path to be checked
   * @return the <CODE>boolean</CODE> value based on success/failure
   * @throws ClusterException
   */
  public static boolean isExists(String nodeName, String pathName)
      throws ClusterException
  {
    ClusterCmd.assertNode(nodeName);
    ClusterCmd.assertFile(pathName);
    String path = (new File(pathName)).getAbsolutePath(); 
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    return nativeSystem.pathExists(nodeName, path, 0);
  }

  /**
   * Checks if a valid OCR/Registry repository can be opened
   * 
   * @return the <CODE>boolean</CODE> true on success/ false on failure
   */
  public static boolean repositoryExists()
  {
    boolean exists = true;
    try
    {
      OCR.init(2, s_version);
    }
    catch (Exception e)
    {
      exists = false;
    }
    return exists;
  }

  /**
   * Returns the parallel servers configured using the specified oracle
   * home.
   * 
   * @param oracleHome The Oracle Home of the parallel server
   * @return array of database names of default version 
   * 
   * @throws OCRException
   */
  public static String[] listParallelServers(String oracleHome)
    throws OCRException
  {
    return listParallelServers(oracleHome, s_version);
  }

  /**
   * Returns the parallel servers configured using the specified oracle
   * home.
   * 
   * @param oracleHome The Oracle Home of the parallel server
   * @param v Version of CRS installed on this node
   * @return array of database names of specified version
   * 
   * @throws OCRException
   */
  public static String[] listParallelServers(String oracleHome, Version v)
    throws OCRException
  {
     OCRTreeDefinition ocrTreeDef = null;
     OCR ocr = null;

     // A null home can never match an OCR entry, so an empty result is returned instead of an
     // error.
     if (oracleHome == null)
     {
       // this is not present in any OCR repository. Anyway return no dbs, but
       // dont return an exception
       return new String[0];
     }

     // get version and check if its supported
     try
     {
       ClusterInfo.assertVersion(v);
     }
     catch(ClusterInfoException e)
     {
       throw (new OCRException(e.getMessage()));
     }


    // The HA tree layout applies from 10i onward, and the older layout is used before that; the
    // OCR is opened at level 7 in both cases.
    if (!Version.isPre10i(v))
    {
      ocrTreeDef = new OCRTreeDefinitionHA();
      Trace.out("listParallelServers : Latest version. CRS installed trying DEFAULT MT level");
      try
      {
        ocr = OCR.init(7, v);
      }
      catch (OCRException ocrExp)
      {
        Trace.out("listParallelServers : Fatal error in OCR init [" +
            Integer.toString(ocrExp.getErrorCode()) + "]");
        throw ocrExp;
      }
     }
     else
     {
      ocrTreeDef = new OCRTreeDefinition();
      Trace.out("listParallelServers : 9.2 version.");
      try
      {
        ocr = OCR.init(7, v);
      }
      catch (OCRException ocrExp)
      {
        Trace.out("listParallelServers : Error in OCR init");
        Trace.out("listParallelServers : Fatal error in OCR init [" +
        Integer.toString(ocrExp.getErrorCode()) + "]");
        throw ocrExp;
      }
    }
    if (ocr.keyExists(ocrTreeDef.getDBRootKey()))
    {
      String[] dbList = ocr.listSubKeys(ocrTreeDef.getDBRootKey());
      Vector dbListVec = new Vector(dbList.length);
      // cpath2 is declared outside the loop, so an entry with a null home keeps the previous
      // entry's value. Such entries are still skipped by the null check below.
      String cpath2 = "";
      String cpath1;
      try
      {
        cpath1 = (new File(oracleHome)).getCanonicalPath();
      }
      catch (IOException e)
      {
        cpath1 = oracleHome;
      }

      for( int i = 0; i < dbList.length; i++ )
      {
        Trace.out("Trying to find the Oracle Home name for key " + ocrTreeDef.getDBOHomeKey(dbList[i]));
        String dbOraHome = ocr.getKeyValue(ocrTreeDef.getDBOHomeKey(dbList[i]));
        Trace.out("Oracle Home Name found " + dbOraHome);
        if( dbOraHome != null ) 
        {
          try
          {
            cpath2 = (new File(dbOraHome)).getCanonicalPath();
          }
          catch (IOException e)
          {
            cpath2 = dbOraHome;
          }
        }

        // A home matches if the raw strings are equal ignoring case, or if their canonical forms
        // are equal ignoring case.
        if ( dbOraHome != null  && 
            ( dbOraHome.equalsIgnoreCase(oracleHome) || cpath1.equalsIgnoreCase(cpath2) ) )
        {
          String dbKeyVal = ocr.getKeyValue(ocrTreeDef.getDBKey(dbList[i]));
          Trace.out("dbList[" + i +"]: " + dbList[i] + " dbKeyVal: " + dbKeyVal);
          // The value stored under the database key is preferred as the name, and the OCR subkey
          // name is used when that value is missing or empty.
          if (dbKeyVal != null && dbKeyVal.length() > 0)
          {
            dbListVec.addElement(dbKeyVal);  
          }
          else
          {
            dbListVec.addElement(dbList[i]);
          }
        }
      }
      dbListVec.trimToSize();
      String[] ohomeDbList = new String[dbListVec.size()];
      dbListVec.copyInto(ohomeDbList);
      return ohomeDbList;
    }
    return new String[0];
  }


  /**
   * Method to reload the listeners on a node
   * 
   * @param nodeName Name of the node where the listener processes should be
   *          reloaded
   * 
   * @throws ClusterException
   */
  static public boolean reloadListener(String[] listenerNames, 
                                       String oracleHome, 
                                       String nodeName)
         throws ClusterException, ListenerException
  {
    ClusterCmd.assertNode(nodeName);
    ClusterCmd.assertDir(oracleHome, false);
    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      throw e;
    }

    MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkp");
    // A null listenerNames throws a NullPointerException here. An empty array submits nothing and
    // returns true.
    RemoteCommand[] remoteCommands = new RemoteCommand[listenerNames.length];
    try
    {
      for (int i = 0; i < listenerNames.length; i++)
      {
        ReloadListenerOperation reloadListenerOperation = new ReloadListenerOperation(listenerNames[i], oracleHome);

	// set the environment variables
        String[] env = new String[1];
        env[0] = "ORACLE_HOME="+oracleHome;
        reloadListenerOperation.setEnvironment(env);
        remoteCommands[i] = new RemoteCommand(nodeName, reloadListenerOperation);
      }
    }
    catch (ClusterException e)
    {
      Trace.out("reloadListener: cannot create cmds for node " + nodeName);
      Trace.out(e);
      String[] args = {nodeName};
      String msg = msgBundle.getMessage("1043", true, args);
      throw new ListenerException(msg, e.getMessage());
    }
        
    ClusterCmd clusterCmd = new ClusterCmd();
    try
    {
      clusterCmd.submit(remoteCommands);
    }
    catch (ClusterException ce)
    {
      Trace.out("Could not submit reload listener commands:" + ce.getMessage());
    }

    // verify if the operation was a success or not
    boolean status = true;
    StringBuffer sb = new StringBuffer();
    ReloadListenerResult listenerResult = null;
    for (int i = 0; i < remoteCommands.length; i++)
    {
      try
      {
        listenerResult = (ReloadListenerResult)(ReloadListenerResult) 
			  remoteCommands[i].getOperationResult();
      }
      catch (ClusterException e)
      {
        Trace.out("reloadListener: cannot get result");
        Trace.out(e);
        String[] args = {nodeName};
        String msg = msgBundle.getMessage("1043", true, args);
        throw new ListenerException(msg, e.getMessage());
      }
      // Every listener's result is checked before throwing, so the exception text lists the output
      // of each listener that failed.
      if (listenerResult.getStatus() != 0)
      {
        status = false;
        sb.append(listenerNames[i] + ":" + listenerResult.getOutput() + "\n");
      }
    }

    if (status == false)
    {
      String[] args = {nodeName};
      String msg = msgBundle.getMessage("1043", true, args);
      throw new ListenerException(msg, sb.toString());
     }

     return true;
   }

  /**
   * Detects if a directory is a shared directory
   * 
   * @param nodeList names of the nodes
   * @param pathName path
   * @param localNode name of the local node
   * @return true if shared, else false
   */
  public static synchronized boolean isShared(String pathName,
      String[] nodeList, String localNode)
      throws SharedDeviceException
  {

    if (pathName == null) 
    {
      Trace.out("Cluster.isShared: pathName passed is null");
      return false;
    }

    // A path can only count as shared across at least two nodes, so a null list or a single node
    // gives false.
    if( (nodeList == null) || (nodeList.length < 2) )
    {
      Trace.out("Cluster.isShared: nodeList length < 2 ");
      return false;
    }
  
    try
    {
      return Cluster.isSharedPath(pathName, nodeList, localNode);
    }
    catch( InvalidNodeListException e )
    {
      Trace.out( e );
      return false;
    }
  }

  /**
   * Checks to see if a port is available on the specified ip addresses.
   * Tries to connect to the port on each address; a successful connection
   * means the port is in use.
   * 
   * @param ipAddresses the ip addresses
   * @param portNum the port number to check
   * @return <CODE>true</CODE> if port is available on all ip addresses
   * @throws ClusterException
   * @throws ClusterOperationException
   */
  public static boolean isPortAvailable(String[] ipAddresses, int portNum)
           throws ClusterException, ClusterOperationException
  {
    MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
    if (ipAddresses == null || ipAddresses.length == 0)
    {
      throw new ClusterException(msgBundle.getMessage("1099", true));
    }

    // build a return array indicating the status on each ip
    //(with Operation Result object)
    
    NativeResult[] results = new NativeResult[ipAddresses.length]; 

    // create a string for the op result msg
    boolean bAvailable = true;
    String[] args = {""+portNum};
    String failureMsg = msgBundle.getMessage("1100", true, args); 

    // check to see if port is available
    // by connecting to the port on each ip address
    for (int i = 0; i < ipAddresses.length; i++)
    {
      results[i] = new NativeResult();
      results[i].setNodeName(ipAddresses[i]);
      try
      {
        InetAddress inetAddr = InetAddress.getByName(ipAddresses[i]);
        InetSocketAddress inetSocAddr = new InetSocketAddress(inetAddr, portNum);
        Trace.out("inetSocAddr = " + inetSocAddr);
        Socket s = new Socket();
        s.connect(inetSocAddr);
        // if we connect to a port then the port is not available
        bAvailable &= false;
        try
        {
          s.close();
        }
        catch (IOException ie)
        {
          // ignore exception.
        }
        results[i].setStatus(false);
        results[i].setOSString(failureMsg);
      }
      catch(UnknownHostException uhe)
      {
        Trace.out(uhe);
        throw new ClusterException(uhe.getMessage());
      }
      catch (IOException ie)
      {
        // the port is free if we dont connect
        Trace.out(ie.getMessage());
        bAvailable &= true;
        results[i].setStatus(true);
      }
    }

    // One or more addresses had a listener; the exception carries the per-address results so
    // callers can see which ones failed.
    if (!bAvailable)
    {
      throw new ClusterOperationException("1101", args, results);
    }

    return true;
  }

  /**
   * Lists all the Network Interfaces(private and public interfaces) registered
   * in OCR.
   * 
   * @return Array of NetworkInterface objects
   * @throws ClusterException
   */
  public synchronized static NetworkInterface[] listInterfaces() throws ClusterException
  {
    Trace.out("Listing all the interfaces found in OCR");
    // In these calls, ifType 1 selects all interface types and ipType 0 selects all IP types, as
    // extractInterfaces applies them. The values 4 and 8 select public and private interfaces.
    return Cluster.listInterfaces(1, 0);
  }

  /**
   * Lists all the public Network Interfaces registered in OCR.
   * 
   * @return Array of NetworkInterface objects of type public
   * @throws ClusterException
   */
  public synchronized static NetworkInterface[] listPublicInterfaces() throws ClusterException
  {
    Trace.out("Listing public interfaces from OCR");
    return Cluster.listInterfaces(4, 0);
  }

  /**
   * Lists all the private Network Interfaces registered in OCR.
   * 
   * @return Array of NetworkInterface objects of type private
   * @throws ClusterException
   */
  public synchronized static NetworkInterface[] listPrivateInterfaces() throws ClusterException
  {
    Trace.out("Listing private interfaces from OCR");
    return Cluster.listInterfaces(8, 0);
  }

  /**
   * Lists all the Network Interfaces registered in OCR.
   *
   * @param ifType Type of the network interfaces to be returned should be any of the following
   *               <br><b>IF_ALL</b> - Network Interfaces of type public and private
   *               <br><b>IF_PRIVATE</b> - Private Network Interfaces
   *               <br><b>IF_PUBLIC</b> - Public Network Interfaces
   * @param ipType Type of the ip to be returned should be any of the following
   *               <br><b>IP_ALL</b> - Both IPV4 and IPV6 IPs
   *               <br><b>IP_IPV4</b> - IPV4 ips only
   *               <br><b>IP_IPV6</b> - IPV6 ips only
   * 
   * @return Array of NetworkInterface objects
   * @throws ClusterException
   */
  public synchronized static NetworkInterface[] listInterfaces(int ifType, int ipType) throws ClusterException
  {
    MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
    
    if (!NetworkInterface.assertInterfaceType(ifType) )
    {
      Trace.out("Invalid interface type passed as an argument");
      throw new ClusterException(msgBundle.getMessage("1128",
                                                    true,
                                                    new String[] {""+ifType}));
    }

    if (!NetworkInterface.assertIPType(ipType))
    {
      Trace.out("Invalid ip type passed as an argument");
      throw new ClusterException(msgBundle.getMessage("1129",
                                                    true,
                                                    new String[] {""+ipType}));
    }

    Trace.out("Listing all the interfaces of type:" + ifType + " & IP type: " + ipType);

    NetworkInterface[] netIFs = null;
    try
    {
      OCRTreeHA ocrTreeHA = (OCRTreeHA)OCRTree.init(new Version(), 7);
      netIFs = ocrTreeHA.listInterfaces();
    }
    catch (OCRException oe)
    {
      Trace.out("Error listing private interfaces from OCR");
      throw new ClusterException(oe.getMessage());
    }

    return extractInterfaces(netIFs, ifType, ipType);
  }

  /**
   * Extracts the required interfaces from Netwoerk Interfaces array based on the type
   * 
   * @param ifsAll All the Netwok Inetrces registered
   * @param ifType  Type of the network interfaces to be returned
   * @param ipType  Type of the ip to be returned
   * @return specific type of network interfaces from input interfaces
   */
  private static NetworkInterface[] extractInterfaces(NetworkInterface[] ifsAll, int ifType, int ipType)
  {
    Trace.out("ifType = "  + ifType);
    Trace.out("ipType = "  + ipType);
    
    if (ifsAll != null && ifsAll.length != 0)
    {
      Trace.out("No. of interfaces found in OCR = " + ifsAll.length);
      ArrayList ifsListV = new ArrayList(ifsAll.length);

      for (int i = 0; i < ifsAll.length; i++)
      {
        // ifType 1 matches all interface types, ipType 0 matches all ip types
        if ((ifType == 1 || ifsAll[i].getType() == ifType ) &&
            (ipType == 0 || ifsAll[i].getIPType() == ipType))
        {
          ifsListV.add(ifsAll[i]);
        }
      }

      NetworkInterface[] netIFs = null;
      // null is returned, never an empty array, both when the OCR has no interfaces and when none
      // of them match the filter.
      if (ifsListV.size() > 0)
      {
        netIFs = new NetworkInterface[ifsListV.size()];
        netIFs = (NetworkInterface[])(NetworkInterface[])ifsListV.toArray(netIFs);
        Trace.out("netIFs.length = " + netIFs.length);
      }
      return netIFs;
    }
    else
    {
      return null;
    }
  }

  /**
   * Validates if the specified shared path is accessible to all the specified
   * nodes in the cluster
   *
   * @param path the path name
   * @param nodeNames the list of nodenames
   * @param oraHome Oracle home
   * @throws ClusterException
   */
  public static boolean isPathOnACFS(String path, String oraHome,
      String[] nodeNames) throws ClusterException {
    try {
      OFSUtil ofsUtil = new OFSUtil(oraHome + File.separator + "bin");
      String mntPoint = ofsUtil.getMountpoint(path);
      if (mntPoint == null) {
        Trace.out("Returning false as %s is not on ACFS", path);
        return false;
      }

      String volDevice = ofsUtil.getVolumeDevice(mntPoint);

      String crsHome = new ClusterwareInfo().getCRSHome(new Version());
      SRVMHELPERUtil helperUtil = new SRVMHELPERUtil(crsHome);
      List<String> runningNodes = helperUtil.getACFSMountNodes(volDevice);
      Set<String> runningNodesSet = new HashSet<String>();
      for (String node : runningNodes)
        runningNodesSet.add(node);
      Trace.out("ACFS resource is running on nodes: " + runningNodesSet);

      List<String> failNodes = new LinkedList<String>();
      // The path counts as shared only if every requested node is among the mount nodes. Names are
      // compared exactly, with case counting.
      for (String node : nodeNames) {
        if (!runningNodesSet.contains(node))
          failNodes.add(node);
      }

      if (!failNodes.isEmpty()) {
        Trace.out("Returning false as ACFS is not running on nodes: " + failNodes);
        return false;
      }

      Trace.out("Returning true as ACFS is on all nodes: "
          + Utils.getString(nodeNames, ","));
      return true;
    } catch (SoftwareModuleException | CmdToolUtilException
        | InstallException e) {
      Trace.out("isPathOnACFS failed with exception: " + e.getMessage());
      String[] args = { path, Utils.getString(nodeNames, ","), e.getMessage() };
      MessageBundle msgBundle = MessageBundle.getMessageBundle("Prkc");
      String msg = msgBundle.getMessage("1198", true, args);
      throw new ClusterException(msg, e);
    }
  }

  /**
   * Get the list of nodes from node names
   * @param nodeList: array of node names
   * @return list of nodes
   */
  public static List<Node> getNodeList(String[] nodeList)
      throws NodeException, ServerException {
    List<Node> nodes = new LinkedList<Node>();
    ServerFactoryImpl serverFactoryImpl = ServerFactoryImpl.getInstance();
    // The nodes are resolved in the order given, and the first name that fails stops the method
    // with that exception.
    for (String node : nodeList)
      nodes.add(serverFactoryImpl.getNode(node));
    return nodes;
  }
}
