package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.AFDDriverUtil;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CEMUTLUtil;
import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.GETCRSHOMEUtil;
import oracle.cluster.cmdtools.KFODUtil;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.cmdtools.OCRDUMPUtil;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.cmdtools.OLSNODESUtil;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.cmdtools.ORADNFSUtil;
import oracle.cluster.cmdtools.ORAVersionUtil;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.cmdtools.USMDriverUtil;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.InterfaceType;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.ASMProperties;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.credentials.ONSProperties;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.OracleCMCluster;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.RACTransErrorException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.helper.HelperException;
import oracle.cluster.helper.HelperUtil;
import oracle.cluster.impl.credentials.ASMPropertiesImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.install.CRSInstall;
import oracle.cluster.install.HAInstall;
import oracle.cluster.install.InstallException;
import oracle.cluster.install.InstallFactory;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Site;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.ContainerException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterEnvironmentCache;
import oracle.ops.util.Utils;

import org.xml.sax.SAXException;

public class ClusterwareInfo {
   private static final String DELIMITER = "\\.";
   private static final String ASM_XSD = "/misc/asm.xsd";
   private static final String GNS_XSD = "/misc/gns.xsd";
   private static final String OPC_DIRECTORY = "/opt/oracle/opc";
   private final String APPLICATION_CLUSTER_TYPE = "application";
   static final String ODA_ENV_FILE = "/tmp/isODA246912";

   private static String HUB = ResourceLiterals.HUB.toString();
   private static String LEAF = ResourceLiterals.RIM.toString();

   // Number of MBs in a GB
   private final int ONE_GB = 1024;

   private static final String EXADATA_ENV_FILE =
       "/opt/oracle.cellos/ORACLE_CELL_OS_IS_SETUP";

   /**
    * A null path and a blank path are both rejected.
    */
   static final void assertFile(String file) throws InstallException {
      if (file == null || file.trim().length() == 0) {
         throw new InstallException(PrCiMsgID.NULL_FILE_PATH);
      }
   }

   static final void assertString(String str) throws InstallException {
      if (str == null || str.trim().length() == 0)
         throw new InstallException(PrCiMsgID.NULL_PARAM);
   }

   static final void assertVersion(Version version) throws InstallException {
      if (version == null)
         throw new InstallException(PrCtMsgID.NULL_VERSION);
   }

   /**
    * With checkPathType false only the name is checked. With it true, the directory must exist
    * locally.
    */
   static final void assertDir(String dirName,
                               boolean checkPathType) throws InstallException {
      if (dirName == null || dirName.trim().length() == 0)
         throw new InstallException(PrCiMsgID.NULL_DIR_NAME);
      if (checkPathType &&
          !(new File(dirName).isDirectory()))
         throw new InstallException(PrCiMsgID.NO_SUCH_DIRECTORY, dirName);
   }

   static final void assertNode(String nodeName) throws InstallException {
      if (nodeName == null || nodeName.trim().length() == 0)
         throw new InstallException(PrCiMsgID.NULL_NODE_NAME);
   }

   static final void assertDBName(String dbName) throws InstallException {
      if (dbName == null || dbName.trim().length() == 0)
         throw new InstallException(PrCiMsgID.NULL_DB_NAME);
   }

   static final void assertXMLFile(String xmlFilePath) throws InstallException{
      File inputFile=new File(xmlFilePath);
      if (!inputFile.exists()) {
         Trace.out("Input XML file - " + xmlFilePath + " does not exist");
         throw new InstallException(PrCiMsgID.NO_SUCH_FILE, xmlFilePath);
      }         
      DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder dBuilder = null;
      // External general and parameter entities are switched off and entity references are not
      // expanded, so checking a file never fetches or inlines outside content.
      try {
         // do not resolve external entities while checking the file
         dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         dbFactory.setExpandEntityReferences(false);
         dBuilder = dbFactory.newDocumentBuilder();
         // The file is only parsed for well-formedness; the resulting document is discarded.
         dBuilder.parse(inputFile);                                   
      } catch (ParserConfigurationException | SAXException | IOException  e) {
           Trace.out("caught exception while parsing xml file " + xmlFilePath +
                         " with exception message " + e.getMessage());
           throw new InstallException(PrCiMsgID.BAD_XML_FILE, e, new Object[]{xmlFilePath});
      } 
      
   }
   private void assertNetNum(int netNum) throws InstallException{
      if(netNum < 0)
         throw new InstallException(PrCiMsgID.INVALID_NETNUM, netNum);
   }

   public boolean isHAInstalled(String ouiloc) throws InstallException {
      return isHAConfigured(ouiloc);
   }

   public boolean isHAInstalled(String ouiloc, String nodename) throws InstallException {
      return isHAConfigured(ouiloc, nodename);
   }

/**
 * Gets the OHASD Home location installed by OUI in refereced installed inventory
 * @param ouiloc Involory location of installed HAS.
 * @return HAS Home local node
 * @throws InstallException
 */
   public String getHAHome(String ouiloc) throws InstallException {
      assertDir(ouiloc, true);
      try {
         HAInstall haInstall = InstallFactory.getInstance().getHAInstall(ouiloc);
         return haInstall.getDirectory();
      } catch (oracle.cluster.util.NotExistsException e) {
         Trace.out(e.getMessage());
         throw new InstallException(e);
      }
   }

   public String getHAHome(String ouiloc, String nodename) throws InstallException {
      assertDir(ouiloc, true);
      try {
         HAInstall haInstall = InstallFactory.getInstance().getHAInstall(ouiloc, nodename);
         return haInstall.getDirectory();
      } catch (oracle.cluster.util.NotExistsException e) {
         Trace.out(e.getMessage());
         throw new InstallException(e);
      }
   }


/**
 * check if CRS is installed
 * @param ouiloc Involory location of installed CRS.
 * @return boolean true if installed
 * @throws InstallException
 */
   public boolean isCRSInstalled(String ouiloc) throws InstallException {
      assertDir(ouiloc, true);
      try {
         InstallFactory.getInstance().getCRSInstall(ouiloc);
         return true;
      } catch (oracle.cluster.util.NotExistsException e) {
         Trace.out(e.getMessage());
         return false;
      }
   }

   public boolean isCRSInstalled(String ouiloc, String nodename) throws InstallException {
      assertDir(ouiloc, true);
      try {
         InstallFactory.getInstance().getCRSInstall(ouiloc, nodename);
         return true;
      } catch (oracle.cluster.util.NotExistsException e) {
         Trace.out(e.getMessage());
         return false;
      }
   }

/**
* Get the CRS Home from the given oracle home
* @param oraHome Oracle home
* @return The configured CRS home
* @throws InstallException
*/
   public  String getConfiguredCRSHome(String oraHome) throws InstallException{
      try {
         return (new GETCRSHOMEUtil(oraHome)).getCRS_HOME();
      } catch (CmdToolUtilException cmdte) {
         throw new InstallException(cmdte);
      }
   }

   public String getConfiguredCRSHome(String oraHome, String nodeName) throws InstallException{
      assertNode(nodeName);
      // The literal "localnode" is refused here, because the per-node variant needs a real node
      // name.
      if (nodeName.trim().equals("localnode"))
         throw new InstallException(PrCiMsgID.CRS_NOT_EXIST_NODE, "localnode");
      try {
         return (new GETCRSHOMEUtil(oraHome)).getCRS_HOME(nodeName);
      } catch (CmdToolUtilException cmdte) {
         throw new InstallException(cmdte);
      }
   }


/**
 * return the full path of CRSHOME.
 * Please indicate CRS home with full path only. No link path is allowed.
 * @param ouiloc Involory location of installed CRS.
 * @return CRS Home local node
 * @throws InstallException
 */
   public String getCRSHome(String ouiloc) throws InstallException {
      assertDir(ouiloc, true);
      try {
         CRSInstall crsInstall = InstallFactory.getInstance().getCRSInstall(ouiloc);
         return crsInstall.getDirectory();
      } catch (oracle.cluster.util.NotExistsException e) {
         Trace.out(e.getMessage());
         throw new InstallException(e);
      }
   }

   public String getCRSHome(String ouiloc, String nodename) throws InstallException {
      assertDir(ouiloc, true);
      try {
         CRSInstall crsInstall = InstallFactory.getInstance().getCRSInstall(ouiloc, nodename);
         return crsInstall.getDirectory();
      } catch (oracle.cluster.util.NotExistsException e) {
         Trace.out(e.getMessage());
         throw new InstallException(e);
      }
   }


/**
 * Get venodr cluster config interface
 * @param crsHome CRS home
 * @return vendor cluster configuration interface
 * @throws oracle.cluster.util.NotExistsException
 * @throws InstallException
 */
   public  VendorCluster getVendorCluster(String crsHome) throws oracle.cluster.util.NotExistsException, InstallException {
      assertDir(crsHome, true);
      try {
      VendorCluster vendorCluster = CRSFactory.getInstance().getVendorCluster();
      vendorCluster.setInstallCRSHome(crsHome);
      return  vendorCluster;
      } catch (CRSException ce) {
         throw new InstallException(PrCiMsgID.GET_VENDOR_CLUSTER_FAILED, ce, new Object[]{crsHome});
      }
   }

 /**
 * Get vendor cluster configuration interface
 * @param nodeName node name 
 * @return vendor cluster configuration interface
 * @throws NotExistsException
 */

   public VendorCluster getVendorCluster(String crsHome, String nodeName) throws oracle.cluster.util.NotExistsException, InstallException{
      assertDir(crsHome, true);
      try{
            VendorCluster  vc = CRSFactory.getInstance().getVendorCluster(nodeName);
            vc.setInstallCRSHome(crsHome);
            return vc;
      }catch (CRSException ce) {
         throw new InstallException(PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED, ce, new Object[]{crsHome, nodeName});
      } 
   }

  /**
 * Get Oracle cluster config interface
 * @return Oracle cluster configuration interface
 * @throws oracle.cluster.util.NotExistsException
 * @throws InstallException
 */
   public  OracleCMCluster getOracleCMCluster(String crsHome) throws oracle.cluster.util.NotExistsException, InstallException {
      assertDir(crsHome, true);
      try {
      OracleCMCluster ocm = CRSFactory.getInstance().getOracleCMCluster();
      ocm.setInstallCRSHome(crsHome);
      return ocm;
      } catch (CRSException ce) {
         throw new InstallException(PrCiMsgID.GET_VENDOR_CLUSTER_FAILED, ce, new Object[]{crsHome});
      }
   }

 /**
 * Get Oracle cluster configuration interface
 * @param nodeName node name 
 * @return Oracle cluster configuration interface
 * @throws NotExistsException
 */

   public OracleCMCluster getOracleCMCluster(String crsHome, String nodeName) throws oracle.cluster.util.NotExistsException, InstallException{
      assertDir(crsHome, true);
      try{
            OracleCMCluster  ocm = CRSFactory.getInstance().getOracleCMCluster(nodeName);
            ocm.setInstallCRSHome(crsHome);
            return ocm;
      }catch (CRSException ce) {
         throw new InstallException(PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED, ce, new Object[]{crsHome, nodeName});
      }
   }

   /**
 * check if OHASD is running with given OHASD HOME path, oracle home path must be cluster aware
 * and has service is running
 * configuration interface
 * @param oracle home path 
 * @return true if OHASD is runnning, or false
 * @throws InstallException
 */

   public boolean isHARunning(String haHome) throws InstallException {
      assertDir(haHome, true);
      try {
         CRSCTLUtil crsctlUtil = new CRSCTLUtil(haHome);
         boolean ohasdRunning = crsctlUtil.isHARunning();
         if (ohasdRunning) {
           // Running OHASD counts only if the stack is Oracle Restart (SIHA). A running full
           // cluster stack returns false.
           ohasdRunning &= crsctlUtil.isSIHA();
         }
         return ohasdRunning;
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.HA_RUNNING_CHECK_FAILED, e, new Object[]{haHome});
      }

   }



/**
 * check if OHASD is running with given OHASD HOME path, oracle home path must be cluster aware
 * and ohasd is running on refereced node
 * @param oracle home path
 * @param nodeName node name
 * @return true if OHASD is runnning, or false
 * @throws InstallException
 */

   public boolean isHARunning(String haHome, String nodeName) throws InstallException {
      assertDir(haHome, true);
      assertNode(nodeName);
      try {
         CRSCTLUtil crsctlUtil = new CRSCTLUtil(haHome);
         boolean ohasdRunning = crsctlUtil.isHARunning(nodeName);
         if (ohasdRunning) {
           ohasdRunning &= crsctlUtil.isSIHA(nodeName);
         }
         return ohasdRunning;
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED, e, new Object[]{haHome, nodeName});
      }

   }

/**
 * validate if OHASD is running with given OHASD Home
 * and ohasd is running on refereced node
 * @param oracle home path
 * @param nodeName node name
 * @throws InstallException
 */

   public void validateHARunning (String haHome, String nodeName) throws InstallException {
      assertDir(haHome, true);
      assertNode(nodeName);
      try {
         CRSCTLUtil crsctlUtil = new CRSCTLUtil(haHome);
         crsctlUtil.validateHARunning(nodeName);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED, e, new Object[]{haHome, nodeName});
      }

   }




   /**
 * check if CRS is running
 * @param crsHome crsHome
 * @return true if CRS is running
 * @throws InstallException
 */
   public boolean isCRSRunning(String crsHome) throws InstallException {

      return isCRSRunning(crsHome, new Version());
   }

   public boolean isCRSRunning(String crsHome, Version version) throws InstallException {
      assertVersion(version);
      assertDir(crsHome, true);
      try {
         CRSCTLUtil crsctlUtil = new CRSCTLUtil(crsHome);
         return(crsctlUtil.isCRSRunning(version));
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.CRS_RUNNING_CHECK_FAILED, e, new Object[]{crsHome});
      }
   }

/**
 * check if CRS is running on the specified node
 * @param crsHome crsHome
 * @param nodeName  the node to be checked
 * @return true if CRS is running
 * @throws InstallException
 */ 
  public boolean isCRSRunning(String crsHome, String nodeName) throws InstallException {
      return isCRSRunning(crsHome, nodeName, new Version());
   }

  public boolean isCRSRunning(String crsHome, String nodeName, Version version) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodeName);
      assertVersion(version);
      try {
         CRSCTLUtil crsctlUtil = new CRSCTLUtil(crsHome);
         return(crsctlUtil.isCRSRunning(nodeName, version));
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED, e, new Object[]{crsHome, nodeName});
      }
  }

/**
 * validate if CRS is running on the specified node
 * @param crsHome crsHome
 * @param nodeName  the node to be checked
 * @param version the CRS version to be checked
 * @throws InstallException
 */ 
   public void validateCRSRunning(String crsHome, String nodeName, Version version) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodeName);
      assertVersion(version);
      try {
         CRSCTLUtil crsctlUtil = new CRSCTLUtil(crsHome);
        crsctlUtil.validateCRSRunning(nodeName, version);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED, e, new Object[]{crsHome, nodeName});
      }
  }

   public boolean isHAConfigured(String haHome) throws InstallException {
      // If the OR++ flag is set as either a system property or an environment variable (any case
      // of "TRUE"), HA is reported as not configured before any home is validated.
      if (Boolean.getBoolean("ORA_OR_PLUSPLUS_ENV") ||
              "TRUE".equalsIgnoreCase(System.getenv("ORA_OR_PLUSPLUS_ENV"))) {
          // HA is not reported as configured in an OR++ environment
          return(false);
      }

      assertDir(haHome, true);
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      try {
         // If ohasd is running from CRS home, return false
         return(!system.isCRSConfigured(new Version()) && system.isHAConfigured(new Version()));
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.HA_CONFIGURED_CHECK_FAILED, ne, new Object[]{haHome});
      }

   }


/* is OHASD is configured when node name is specified
 * @param haHome HAS_HOME used for installation
 * @param nodeName node name 
 * @return true if it is configured
 * @throws  InstallException
 */

   public boolean isHAConfigured(String haHome, String nodeName) throws InstallException {
      if (Boolean.getBoolean("ORA_OR_PLUSPLUS_ENV") ||
              "TRUE".equalsIgnoreCase(System.getenv("ORA_OR_PLUSPLUS_ENV"))) {
          // HA is not reported as configured in an OR++ environment
          return(false);
      }
   
      assertDir(haHome, true);
      assertNode(nodeName);
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      try {
         // If ohasd is running from CRS home, return false
         return(!system.isCRSConfigured(nodeName, new Version()) && system.isHAConfigured(nodeName, new Version()));
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED, ne, new Object[]{haHome, nodeName});
      }

   }

/* is OHASD is configured
 * @return true if it is configured
 * @throws  InstallException
 */
   public boolean isHAConfigured() throws InstallException {
      if (Boolean.getBoolean("ORA_OR_PLUSPLUS_ENV") ||
              "TRUE".equalsIgnoreCase(System.getenv("ORA_OR_PLUSPLUS_ENV"))) {
          // HA is not reported as configured in an OR++ environment
          return(false);
      }
   
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      try {
         // If ohasd is running from CRS home, return false
         return(!system.isCRSConfigured(new Version()) && system.isHAConfigured(new Version()));
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED, ne, new Object[]{});
      }
   }

   public boolean isHAConfiguredOnNode(String nodeName) throws InstallException {
      if (Boolean.getBoolean("ORA_OR_PLUSPLUS_ENV") ||
              "TRUE".equalsIgnoreCase(System.getenv("ORA_OR_PLUSPLUS_ENV"))) {
          // HA is not reported as configured in an OR++ environment
          return(false);
      }
      
      assertNode(nodeName);
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      try {
         // If ohasd is running from CRS home, return false
         return(!system.isCRSConfigured(nodeName, new Version()) && system.isHAConfigured(nodeName, new Version()));
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED, ne, new Object[]{nodeName});
      }

   }



   public boolean isCRSConfigured(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      Version vers = new Version();
      try {
         return system.isCRSConfigured(vers);
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED, ne, new Object[]{crsHome});
      }
   }

   public boolean isCRSConfigured(String crsHome, String nodeName) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodeName);
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      Version vers = new Version();
      try {
         return system.isCRSConfigured(nodeName, vers);
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED, ne, new Object[]{crsHome, nodeName});
      }
   }

   public boolean isCRSConfigured() throws InstallException {
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      Version vers = new Version();
      try {
         return system.isCRSConfigured(vers);
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED, ne, new Object[]{});
      }
   }

   public boolean isCRSConfiguredOnNode(String nodeName) throws InstallException {
      assertNode(nodeName);
      NativeSystem system =  (new SystemFactory()).CreateSystem();
      Version vers = new Version();
      try {
         return system.isCRSConfigured(nodeName, vers);
      } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
         throw new InstallException(PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED, ne, new Object[]{nodeName});
      }
   }

  /**
 * get the CRS release version
 * @param crsHome CRS home
 * @throws InstallException
 */
   public String getCRSReleaseVersionString(String crsHome) throws InstallException,
                                        NoSuchCRSHomeException,
                                        NoSuchExecutableException, ClusterInfoException {
      return (new ClusterInfo(crsHome).getCRSReleaseVersionString());
   }

  /**
 * get the SIHA_HOME release version
 * @param crsHome CRS home
 * @throws InstallException
 */
   public String getSIHAReleaseVersionString(String crsHome) throws InstallException,
                                        NoSuchCRSHomeException,
                                        NoSuchExecutableException, ClusterInfoException {
      return (new ClusterInfo(crsHome).getSIHAReleaseVersionString());
   }


  /**
 * get the CRS active version
 * @param crsHome CRS home
 * @throws InstallException
 */
   public String getCRSActiveVersionString(String crsHome) throws InstallException,
                                        NoSuchCRSHomeException,
                                        NoSuchExecutableException, ClusterInfoException {
      if (!isCRSConfigured(crsHome))
         throw new InstallException(PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG);
         
      return (new ClusterInfo(crsHome).getCRSActiveVersionString());
   }

   public String getCRSSoftwareVersionString(String crsHome, String node) throws InstallException,
                                        NoSuchCRSHomeException,
                                        NoSuchExecutableException, ClusterInfoException {

      return (new ClusterInfo(crsHome).getCRSSoftwareVersionString(node));
   }

  /**
 * get the SIHA software version
 * @param oracle home path
 * @throws InstallException
 */
   public String getSIHASoftwareVersionString(String crsHome) throws InstallException,
                                        NoSuchCRSHomeException,
                                        NoSuchExecutableException, ClusterInfoException {
      return (new ClusterInfo(crsHome).getSIHASoftwareVersionString());
   }



   public boolean isDatabaseExists(String crsHome, String dbUniqueName) throws InstallException {
      assertDir(crsHome, true);
      assertDBName(dbUniqueName);
      try {
         return(new CRSCTLUtil(crsHome)).isDatabaseExists(dbUniqueName);
      } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(PrCiMsgID.DB_EXISTS_CHECK_FAILED, e, new Object[]{dbUniqueName});
      }
   }

   public boolean isDatabaseExists(String oracleHome, String nodeName, String dbUniqueName) throws InstallException {
      return isDatabaseConfigured(oracleHome, dbUniqueName, nodeName);
   }

   public boolean isDatabaseConfigured(String oracleHome, String dbUniqueName, String nodeName) throws InstallException {
      assertDir(oracleHome, true);
      assertDBName(dbUniqueName);
      assertNode(nodeName);

      boolean retVal = false;

      try{
           List<String> adminDBConfigNodes = (List<String>) getAdminDBConfiguredNodes(oracleHome,
                                                                                      dbUniqueName);
                                                   // True only if the node is among the admin-managed
                                                   // configured nodes of the database. Lookup failures
                                                   // are rewrapped with the node name.
                                                   if(adminDBConfigNodes.contains(nodeName)){
                                                               retVal = true;
                                                   }
          return retVal;
       }catch(InstallException e){
            throw new InstallException(PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED, e, new Object[]{dbUniqueName, nodeName});
       }

   }

   public boolean isDatabaseAdminManaged(String oracleHome,String dbUniqueName) throws  InstallException{
       try{
         return(new SRVMHELPERUtil(oracleHome)).isDatabaseAdminManaged(dbUniqueName);
       } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
           throw new InstallException(PrCiMsgID.DB_ADMIN_CHECK_FAILED, e, new Object[]{dbUniqueName});
       }
   }

   public List<String> getAdminDBConfiguredNodes(String oracleHome, String dbUniqueName) throws InstallException{
      try{
         return (new SRVMHELPERUtil(oracleHome)).getAdminDBConfiguredNodes(dbUniqueName);
      }catch(oracle.cluster.cmdtools.CmdToolUtilException e){
           throw new InstallException(PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED, e, new Object[]{dbUniqueName});
      }
   }

   /* 
    * Method to replace "-" with "_" in the cluster name to get the pluggable
    * database name.
    */

   public String getPDBName(String clusterName) throws InstallException{
       // Every '-' becomes '_'. For example, "my-clu" gives "my_clu".
       return clusterName.replace('-', '_');
   }


  /**
 * get a list of the HA managed databases
 * @param crsHome CRS home
 * @return List of HA managed databases
 * @throws InstallException
 */
   public List<String> getHAManagedDatabases(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         return (new CRSCTLUtil(crsHome)).getHAManagedDatabases();
      } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(PrCiMsgID.GET_HA_MANAGED_DB_FAILED, e, new Object[]{});
      } catch  (oracle.cluster.database.DatabaseException e) {
          throw new InstallException(PrCiMsgID.GET_HA_MANAGED_DB_FAILED, e, new Object[]{});
      }
   }
  
/**
 * get a list of the HA managed databases on the given node
 * @param crsHome CRS home
 * @return List of HA managed databases
 * @throws InstallException
 */

   public List<String> getHAManagedDatabases(String crsHome, String nodeName) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodeName);
      try {
         return (new CRSCTLUtil(crsHome)).getHAManagedDatabases(nodeName);
      } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED, e, new Object[]{nodeName});
      } catch  (oracle.cluster.database.DatabaseException e) {
          throw new InstallException(PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED, e, new Object[]{nodeName});
      }
   }

  /** Get the dependency of the resource
   *
   * @param crsHome CRS home
   * @param dbUniqueName DB unique name
   * @return true if dependent on ASM
   */

   public boolean isDependentOnASM (String crsHome, String dbUniqueName) throws InstallException {
      assertDir(crsHome, true);
      assertDBName(dbUniqueName);
      try {
         return (new CRSCTLUtil(crsHome)).isDependentOnASM(dbUniqueName);
      } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED, e, new Object[]{dbUniqueName});
      } catch  (oracle.cluster.crs.CRSException ce) {
         throw new InstallException(PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED, ce, new Object[]{dbUniqueName});
      }
   }


  /** Get the dependency of the resource
   *
   * @param crsHome CRS home
   *                nodeName node name
   * @param dbUniqueName DB unique name
   * @return true if dependent on ASM
   */

  public boolean isDependentOnASM (String crsHome, String nodeName, String dbUniqueName) throws InstallException {
      assertDir(crsHome, true);
      assertDBName(dbUniqueName);
      assertNode(nodeName);
      try {
         return (new CRSCTLUtil(crsHome)).isDependentOnASM(nodeName, dbUniqueName);
      } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED, e, new Object[]{dbUniqueName, nodeName});
      } catch  (oracle.cluster.crs.CRSException ce) {
         throw new InstallException(PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED, ce, new Object[]{dbUniqueName, nodeName});
      }
  }


/**
 * check if the file path specified exists or not
 * @param filePath  ASM directory path
 * return true if exists
 * @throws InstallException
 */

   public boolean checkASMFilePathExists(String filePath, boolean asSysdba) throws InstallException {
      String crsHome = null;
      boolean bExists = false;

      try {
         crsHome = getCRSHome(new Version());
         assertDir(crsHome, true);
         Trace.out("Checking file path " + filePath);
         ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
         bExists = asmcmd.checkASMFilePathExists(filePath, asSysdba);
         Trace.out("File path existence checking returns " + bExists);
         return bExists;
      } catch (InstallException e) {
         Trace.out("exception while trying to get CRSHome: " + e.getMessage());
         throw new InstallException(e);
      } catch (CmdToolUtilException e) {
         Trace.out("exception while trying to call asmcmd command: " + e.getMessage());
         throw new InstallException(e);
      }
   }

/**
 * will return list (ArrayList) containing one item per disk group. There should 
 * be one entry per disk group. That is, 
 * a disk group should not have two entries.
 * @return List of disk group information
 * @throws InstallException
 */

   public List<ASMDGInfo> getASMDiskGroups() throws InstallException {
      String crsHome = null;
      String errMsg = null;
      List<ASMDGInfo> diskList = null;

      try {
         crsHome = getCRSHome(new Version());
         assertDir(crsHome, true);
         Trace.out("creating instance of ASMCMDUtil");
         ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
         diskList = asmcmd.getDGInfo();
         Trace.out("got all data");
         return diskList;
      } catch (InstallException e) {
         Trace.out("exception while trying to get CRSHome: " + e.getMessage());
         throw new InstallException(e);
      } catch (CmdToolUtilException e) {
         Trace.out("exception while trying to get disk group information: " + e.getMessage());
         throw new InstallException(e);
      }
   }

   public ASMDGInfo findASMDiskGroup(List<ASMDGInfo> dgList, String dgName) {
      // A null list or name gives null, as does a missing name; the match is exact and
      // case-sensitive.
      if (dgList != null && dgName != null) {
         for (ASMDGInfo dg : dgList) {
            if (dgName.equals(dg.getName())) {
               return dg;
            }
         }
      }
      return null;
   }


  /**
 * get a list (ArrayList) containing one item per disk group that 
 * represents the name of the disk group. There should 
 * be one entry per disk group. That is, 
 * a disk group should not have two entries.
 *@param kfodpath KFOD path for the command
 * @return list of disk group names
 */

   public List<String> getDiskGroupNames(String kfodpath) throws InstallException {
      assertDir(kfodpath, true);
      try {
         return new KFODUtil(kfodpath).getDiskGroupNames();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }
 
   public List<String> getDiskGroupNames(String kfodpath, String nodename) throws InstallException {
      assertDir(kfodpath, true);
      assertNode(nodename);
      try {
         return new KFODUtil(kfodpath).getDiskGroupNames(nodename);}
        catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
      
   }

   public boolean isASMRunning(String kfodpath, String nodename) throws InstallException {
      assertDir(kfodpath, true);
      assertNode(nodename);
      try {
         return new KFODUtil(kfodpath).isASMRunning(nodename);
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

/** Check if it is an ODA environment
 * 
 *@return a boolean
 */
   public boolean isODAEnv() throws InstallException
   {
       // checking for env var or system property
       if (System.getenv("SRVM_IS_ODA") != null ||
               System.getProperty("SRVM_IS_ODA") != null)
       {
           return true;
       }
       // This is used in test environment where file has been created manually.
       if (Utils.isDevelopmentEnv()) {
          File odaEnvFile = new File(ODA_ENV_FILE);
          try {
             if (odaEnvFile.exists()) {
                 return true;
             }  
          } catch (SecurityException e) {     
          }
       }

       return Utils.isODAEnvironment();
   }     

  /** Check if it is an ODA Lite environment
 * 
 *@return a boolean
 */

   public boolean isODALiteEnv() throws InstallException
   {
      boolean isODALite = false;

      String key = "SYSTEM.ODA_CONFIG";

      try {
      String clusterTypeIdentifier = getOCRValue(key);

      // Only the exact value "olite" marks ODA Lite. A null or any other value gives false.
      if(clusterTypeIdentifier!=null)
         isODALite = clusterTypeIdentifier.equals("olite");

      } catch (OCRException ocre){
         throw new InstallException(PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED, ocre, new Object[]{});
      }

      Trace.out("isODALiteEnv returns '" + isODALite + "'");

      return isODALite;
   }

   /**
    * Check if it is an ODA Lite environment
    * There is no dependence on OCR / CRSHOME
    *
    * @return true if ODALite environment
    */
   public boolean isODALiteEnv_lightweight() {
      // This reads only the marker path, not the OCR, so it works without a CRS home.
      return (new File("/opt/oracle/olite")).exists();
   }

   /** Determine if it is an ODA Single IP environment
 * 
 *@return a boolean
 */
   public boolean isODASingleIPEnv() throws InstallException
   {
      boolean isODASingleIP = false;

      String key = "SYSTEM.ODA_CONFIG";

      try {
         String clusterTypeIdentifier = getOCRValue(key);
   
         // Only the exact value "odasip" marks ODA Single IP.
         if(clusterTypeIdentifier!=null)
            isODASingleIP = clusterTypeIdentifier.equals("odasip");

      } catch (OCRException ocre){
         throw new InstallException(PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED, ocre, new Object[]{});
      }

      Trace.out("isODASingleIPEnv returns '" + isODASingleIP + "'");

      return isODASingleIP;
   }

   /**
    * Check if it is an ODA Single IP environment
    * There is no dependence on OCR / CRSHOME
    *
    * @return true if ODA Single IP environment
    */
   public boolean isODASingleIPEnv_lightweight() {
      // This reads only the marker path, not the OCR.
      return (new File("/opt/oracle/odasip")).exists();
   }

  /** Determine if it is an OPC environment
 * 
 *@return a boolean to indicate OPC values
 *@throws InstallException
 *      If the OCR value cannot be retrieved
 */

   public boolean isOPCEnv() throws InstallException{
      boolean isOPC = false;

      String key = "SYSTEM.OPC_CLUSTER";

      try {
         String clusterTypeIdentifier = getOCRValue(key);

         // Only the exact value "dom-u" marks an OPC cluster.
         if(clusterTypeIdentifier!=null)
            isOPC = clusterTypeIdentifier.equals("dom-u");

      } catch (OCRException ocre){
         throw new InstallException(PrCiMsgID.OPC_ENV_CHECK_FAILED, ocre, new Object[]{});
      }

      Trace.out("isOPCEnv returns '" + isOPC + "'");

      return isOPC;
   }

   /**
    * Check if it is an OPC environment
    * There is no dependence on OCR / CRSHOME
    *
    * @return true if OPC environment
    */
   public boolean isOPCEnv_lightweight() {
      return (new File(OPC_DIRECTORY)).exists();
   }

   /**
    * Accesses the OCR using the OCR interface for any "key"
    *
    * @param key
    * @return Value of the key / null if the key is not present in OCR
    */
   private String getOCRValue(String key) throws OCRException {

      try {
         OCR ocr = OCR.init(3);

         // A missing key gives null rather than an error. Callers then treat null as "not this
         // environment".
         if(!ocr.keyExists(key)) {
            return null;
         }

         String keyValue = ocr.getKeyValue(key);
         return keyValue;
      }
      catch(OCRException ocre) {
         Trace.out("Failed to retrieve the value for the OCR key " +
                                             "\"" + key + "\". Details:\n" +
                                             ocre.getMessage());
         throw ocre;
      }
   }

  /** 
 * get the ASM instance type from the asm inventory file
 *@param kfodpath KFOD path for the command
 * @return instance type
 */

   public boolean getASMInstanceType(String kfodpath) throws InstallException {
      assertDir(kfodpath, true);
      try {
         return new KFODUtil(kfodpath).getASMInstanceType();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

/**
 * get the ASM active version. This value could be found from asm inventory file
 *@param kfodpath KFOD path for the command
 * @return active version of ASM
 */
   public String getASMActiveVersion(String kfodpath) throws InstallException {
      assertDir(kfodpath, true);
      try {
         return new KFODUtil(kfodpath).getASMActiveVersion();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }


   public String getASMActiveVersion(String kfodpath, String nodename) throws InstallException {
      assertDir(kfodpath, true);
      assertNode(nodename);
      try {
         return new KFODUtil(kfodpath).getASMActiveVersion(nodename);
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }


  /**
 * get credential properties
 *@param credFile credential file
 * @param sectionName properties section name
 * @return properties that are retrieved 
 * @throws InstallException
 */
   public HashMap<String, String> getCredentialProperties(String credFile, String sectionName) throws InstallException {
         return getCredentialProperties(credFile, sectionName, null);
   }


   public HashMap<String, String> getCredentialProperties(String credFile, String sectionName, String XSDFile) throws InstallException {
      assertFile(credFile);
      assertString(sectionName);
      // assertFile rejects null, so the XSD path is checked only when one is given; the shorter
      // overload passes null.
      if (XSDFile != null) assertFile(XSDFile);

      HashMap propmap = null;
      CredentialFileParser parser;
      try {
         parser = new CredentialFileParser(credFile, XSDFile);
      } catch (CredentialFileParserException xpe) {
         Trace.out("caught CredentialFileParserException while parsing credentials file " + credFile +
                   " with exception message " + xpe.getMessage());
         throw new InstallException(PrCiMsgID.INVALID_CREDENTIALS_FILE, xpe, new Object[]{credFile});
      }
      return parser.getProperties(sectionName);
   }

   public String getCredentialProperty(String credFile, String sectionName, String propertyName) throws InstallException {
      return getCredentialProperty(credFile, sectionName, propertyName, null);

   }
   public String getCredentialProperty(String credFile, String sectionName, String propertyName, String XSDFile) throws InstallException {
      assertFile(credFile);
      assertString(sectionName);
      assertString(propertyName);

      CredentialFileParser parser = null;
      try {
         parser = new CredentialFileParser(credFile, XSDFile);
      }catch (CredentialFileParserException xpe) {
         Trace.out("caught CredentialFileParserException while parsing credentials file " + credFile +
                   " with exception message " + xpe.getMessage());
         throw new InstallException(PrCiMsgID.INVALID_CREDENTIALS_FILE, xpe, new Object[]{credFile});
      }
      return parser.getProperty(sectionName, propertyName);

   }



   /**
 * get ASM credential properties
 * @param asmCredFile credential file
 * @return ASM properties
 * @throws InstallException
 */
   public ASMProperties getASMProperties(String asmCredFile) throws InstallException {
      return getASMPropertiesInternal(null, asmCredFile, false);
   }

   /** Get the ASM credentials and validate them
    * 
    *  No execution of kfod command is involved for retrieving attributes.
    *
    *  @param  asmCredFile ASM credential file
    *  @return ASM properties
    *  @throws InstallException
    *           If an error occurs
    */
   
   public ASMProperties getASMProps(String asmCredFile) throws InstallException, oracle.cluster.util.NotExistsException {
      assertFile(asmCredFile);
      assertXMLFile(asmCredFile);

      CredentialsFactory cFact = null;
      try {
         cFact = CredentialsFactory.getInstance();
         Map<String, String> propmap = cFact.getCredProperties(asmCredFile, "ASM_attributes");
         return ASMPropertiesImpl.getAndValidateASMProperties((HashMap) propmap);
      } catch (CredentialsException ce) {
         Trace.out(" getASMPropertiesInternal CredentialsException " +ce.getMessage());
         throw new InstallException(PrCiMsgID.GET_PROPERTIES_FAILED, ce, new Object[]{asmCredFile});
      }
   }
  /**
 * get ASM credential properties
    *@param kfodBinPath KFOD bin path passed from OUI
 * @param asmCredFile credential file
    *@param isPreGIInst Indicates if Pre-GI ASM instance is being configured
 * @return ASM properties
 * @throws InstallException
 */
   public ASMProperties getASMProperties(String kfodBinPath, String asmCredFile, boolean isPreGIInst) throws InstallException {
      assertFile(asmCredFile);
      assertString(kfodBinPath);
      return getASMPropertiesInternal(kfodBinPath, asmCredFile, isPreGIInst);
   }

  /**
   *  Get the ASM attributes by calling kfod command.
   *  
   *  @param kfodBinPath CRS bin path
   *  @param asmCredFile location of the credential file
   *  @param isPreGIInst Indicates whether Pre-GI ASM instance is being configured
   *  @return ASM properties
   *  @throws InstallException
   *             If exception has occurred while calling kfod or
   *             while validating the retrieved attributes
   */

   private ASMProperties getASMPropertiesInternal(String kfodBinPath, String asmCredFile, boolean isPreGIInst) throws InstallException {
      HashMap<String, String> propmap;
      assertFile(asmCredFile);
      assertXMLFile(asmCredFile);
      try {
         Trace.out("Calling getASMProperties ...");
         // A blank kfod path falls back to the default KFOD location.
         if (kfodBinPath != null && kfodBinPath.trim().length() > 0) {
            Trace.out("kfodBinPath = " + kfodBinPath);
            propmap = new KFODUtil(kfodBinPath, isPreGIInst).getASMProperties(asmCredFile);
         } else {
            propmap = new KFODUtil().getASMProperties(asmCredFile);
         }
         return ASMPropertiesImpl.getAndValidateASMProperties(propmap);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException ctue) {
         throw new InstallException(PrCiMsgID.GET_PROPERTIES_FAILED, ctue, new Object[]{asmCredFile});
      } catch (CredentialsException ce) {
         throw new InstallException(PrCiMsgID.GET_PROPERTIES_FAILED, ce, new Object[]{asmCredFile});
      }
   }


/**
 * get GNS credential properties
 * @param gnsCredFile credential file
 * @return GNS properties
 * @throws InstallException
 */
   public GNSProperties getGNSProperties(String gnsCredFile) throws InstallException {
      assertFile(gnsCredFile);
      CredentialsFactory cFact = null;
      GNSProperties props = null;
      try {
         cFact = CredentialsFactory.getInstance();
         props = cFact.getGNSProperties(gnsCredFile);
         return props;
      } catch (CredentialsException ce) {
         Trace.out("caught credentials exception while extracting attributes from credentials file " +gnsCredFile +
                         " with excpetion message " +ce.getMessage());
         throw new InstallException(PrCiMsgID.GET_PROPERTIES_FAILED, ce, new Object[]{gnsCredFile});
      } 
   }

  /**
 * get GNS credential properties from a manifest file
 * @param manifestFile manifest file location
 * @return GNS properties
 * @throws InstallException
 */

   public GNSProperties getGNSPropertiesFromManifest(String manifestFile) throws InstallException, oracle.cluster.util.NotExistsException {
      assertFile(manifestFile);
      CredentialsFactory cFact = null;
      GNSProperties props = null;
      try {
         cFact = CredentialsFactory.getInstance();
         props = cFact.getGNSPropertiesFromManifest(manifestFile);
         return props;
      } catch (oracle.cluster.util.NotExistsException nee) {
         Trace.out("NotExistsexception while extracting attributes from credentials file " +manifestFile +
                         " with exception message " +nee.getMessage());
         throw new oracle.cluster.util.NotExistsException(PrCiMsgID.GET_PROPERTIES_FAILED, nee, new Object[]{manifestFile});
      } catch (CredentialsException ce) {
         Trace.out("caught credentials exception while extracting attributes from credentials file " +manifestFile +
                         " with exception message " +ce.getMessage());
         throw new InstallException(PrCiMsgID.GET_PROPERTIES_FAILED, ce, new Object[]{manifestFile});
      }
   }


  /**
 * get a list of the cluster services
 * @param  credFile credentials file
 * @throws InstallException
 */
   public List<ClientClusterComponent> getClusterServices(String credFile) throws InstallException {
      try {
         CredentialsFactory credFact = CredentialsFactory.getInstance();
         return credFact.getClusterServices(credFile);
      }catch(CredentialsException e) {
         throw new InstallException(e);
      }
   }

   /** Check the css mode
    *
    * @return CSSMode
    */

   public CSSMode getCSSMode() throws InstallException {
      try {
         HelperUtil hutl = new HelperUtil();
         CSSMode cssmode = hutl.getCSSMode();
         return cssmode;
      } catch (HelperException e) {
         throw new InstallException(e);
      }
   }

   /** Get the ASM configuration information
    *
    * @return ASMStatusInfo
    */

   public ASMStatusInfo getASMStatusInfo() throws InstallException {
      apiUnsupportedOnSIHA("getASMStatusInfo"); 
      try {

         HelperUtil hutl = new HelperUtil();
         ASMStatusInfo asmStatusInfo =  hutl.getASMStatusInfo();
         return asmStatusInfo;
      } catch (HelperException e) {
         throw new InstallException(e);
      }
      
   }


/**
 * get the OFS active version
 * @return version active version of OFS
 */
   public String getOFSActiveVersion() throws InstallException {
      return(do_getOFSActiveVersion((String)null));
   }

   public String getOFSActiveVersion(String acfsutilpath) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_getOFSActiveVersion(acfsutilpath));
   }

   private String do_getOFSActiveVersion(String acfsutilpath) throws InstallException {
         return(do1_getOFSActiveVersion(acfsutilpath, null));
   }

   public String getOFSActiveVersionforNode(String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_getOFSActiveVersion(null, nodename));
   }

   public String getOFSActiveVersion(String acfsutilpath, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_getOFSActiveVersion(acfsutilpath, nodename));
   }

   private String do1_getOFSActiveVersion(String acfsutilpath, String nodename) throws InstallException {
      String active = null;
      if (acfsutilpath != null) {
         assertDir(acfsutilpath, true);
      }
      if (nodename != null) {
         assertNode(nodename);
      }
      try {
         OFSUtil acfsutl;
         if (acfsutilpath == null)
            acfsutl = new OFSUtil();
         else
            acfsutl = new OFSUtil(acfsutilpath);
         if (nodename != null)
            active = acfsutl.getOFSActiveVersion(nodename);
         else
            active = acfsutl.getOFSActiveVersion();
         return active;
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /**
    * Get the location of the ofsutil commands
    * @return CRS bin path
    * @throws InstallException
    */
   public String getOFSUtilDirectory() throws InstallException {
      try {
         return(new OFSUtil().getOFSUtilDirectory());
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /**
    * Get the location of the ofsutil commands
    * @param acfsutilpath path in which the acfsutil exists
    * @return CRS bin path
    * @throws InstallException
    */
   public String getOFSUtilDirectory(String acfsutilpath) throws InstallException {
      try {
         return(new OFSUtil(acfsutilpath).getOFSUtilDirectory());
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /**
    * Get the name of the acfsutil command
    * @return acfsutil command name
    * @throws InstallException
    */
   public String getOFSUtilExeName() throws InstallException {
      try {
         return(new OFSUtil().getOFSUtilExeName());
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /**
 * to check if a partition/path is acfs
 *@param location partition/path
 */
   public boolean isOFSPartition(String location) throws InstallException {
      return(do_isOFSPartition(null, location));
   }

   public boolean isOFSPartition(String acfsutilpath, String location) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_isOFSPartition(acfsutilpath, location));
   }

   private boolean do_isOFSPartition(String acfsutilpath, String location) throws InstallException {
         return(do1_isOFSPartition(acfsutilpath, location, null));
   }

public boolean isOFSPartitionforNode(String location, String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_isOFSPartition(null, location, nodename));
   }

   public boolean isOFSPartition(String acfsutilpath, String location, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_isOFSPartition(acfsutilpath, location, nodename));
   }

   /** check OCR is on ASM or not
    *
    * @return true if OCR is on ASM
    */

   public boolean isOCROnASM() throws InstallException {
      
      try {
         HelperUtil hutl = new HelperUtil();
         boolean isOCROnASMVal =  hutl.isOCROnASM();
         return isOCROnASMVal;

      } catch (HelperException e) {
         throw new InstallException(e);
      }
   }




   private boolean do1_isOFSPartition(String acfsutilpath, String location, String nodename) throws InstallException {
      try {
         OFSUtil acfsutl;
         if (acfsutilpath == null)
            acfsutl = new OFSUtil();
         else
            acfsutl = new OFSUtil(acfsutilpath);
         if (nodename != null)
            return(acfsutl.isOFSPartition(location, nodename));
         else 
            return(acfsutl.isOFSPartition(location));
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** Return the interfaces whose subnet contains the given IP address
 * 
 *@param oifcfgLoc  OIFCFG location
 *@param ipAddress  IP address to match
 * @return list of matching interfaces in a list of OIFCFGResult
 */
   public List<OIFCFGResult> getIPNetworks(String oifcfgLoc, InetAddress ipAddress) throws InstallException {
      return(getIPNetworks("localnode", oifcfgLoc, false, ipAddress));
   }

   public List<OIFCFGResult> getIPNetworks(String oifcfgLoc, boolean useLightWeight, InetAddress ipAddress) throws InstallException {
      return(getIPNetworks("localnode", oifcfgLoc, useLightWeight, ipAddress));
   }

   public List<OIFCFGResult> getIPNetworks(String nodeName, String oifcfgLoc, InetAddress ipAddress) throws InstallException {
      return(getIPNetworks(nodeName, oifcfgLoc, false, ipAddress));
   }

   public List<OIFCFGResult> getIPNetworks(String nodeName, String oifcfgLoc, boolean useLightWeight, InetAddress ipAddress) throws InstallException {
      assertNode(nodeName);
      assertDir(oifcfgLoc, true);
      List<OIFCFGResult> ipNetworkList = new ArrayList<OIFCFGResult>();
      byte[] ipAddressBytes = ipAddress.getAddress();
      List<OIFCFGResult> oifcfgResultList = listInterfaces(nodeName, oifcfgLoc, useLightWeight);

      for (OIFCFGResult ifResult : oifcfgResultList) {
         // The IPv4 branch applies only when the given address is IPv4 and the interface reports a
         // dotted mask. Mixed families fall through both branches, and the interface is not
         // listed.
         if (ipAddress instanceof Inet4Address &&
             IPAddressUtil.isIPv4AddressString(ifResult.getSubnetMaskAsString())) {
            byte[] subnetMaskBytes = ifResult.getSubnetMask().getAddress();
            // The mask and address must have the same byte count: a 4-byte IPv4 address is only
            // compared against a 4-byte mask. Any other pairing is reported as an error rather
            // than skipped.
            if (ipAddressBytes.length != subnetMaskBytes.length) {
               throw new InstallException(PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH, ipAddress.getHostAddress(),
                                          ifResult.getSubnetMask().getHostAddress());
            }
            // apply the netmask to the address and compare with the interface subnet
            byte[] resultingSubnetBytes = new byte[ipAddressBytes.length];
            for (int i = 0; i < ipAddressBytes.length; i++) {
               resultingSubnetBytes[i] = (byte)(ipAddressBytes[i] & subnetMaskBytes[i]);
            }
            try {
               InetAddress resultingIPv4Subnet = InetAddress.getByAddress(resultingSubnetBytes);
               if (resultingIPv4Subnet.getHostAddress().equals(ifResult.getSubnet().getHostAddress())) {
                  ipNetworkList.add(ifResult);
               }
               // An IPv4 result has been fully handled here, so the IPv6 branch below is skipped
               // for this interface.
               continue;
            } catch (UnknownHostException uhe) {
               throw new InstallException(PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT,
                                          ifResult.getSubnetMask().getHostAddress(), ipAddress.getHostAddress());
            }
         }
         // IPv6 interfaces report a prefix length such as "64" rather than a dotted mask. The
         // prefix is applied to the address, and the result is compared with the interface subnet.
         if (ipAddress instanceof Inet6Address &&
             IPAddressUtil.isIPv6PrefixLength(ifResult.getSubnetMaskAsString())) {
            int prefixLength;
            try {
               // The prefix string was already accepted as a prefix length, so a parse failure
               // here is reported as an internal error.
               prefixLength = Integer.parseInt(ifResult.getSubnetMaskAsString());
            } catch (NumberFormatException nfe) {
               Trace.out("This exception should not be encountered. Expected an integer as IPv6 netmask, while got '"
                         + ifResult.getSubnetMaskAsString() + "'");
               throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                          "not-an-integer-ipv6-netmask-error_1");
            }
            try {
               String resultingIPv6Subnet = IPAddressUtil.applyNetmaskOrPrefixLength(ipAddress.getHostAddress(),
                                                                                     String.valueOf(prefixLength));
               if (IPAddressUtil.sameIPAddresses(resultingIPv6Subnet, ifResult.getSubnet().getHostAddress())) {
                  ipNetworkList.add(ifResult);
               }
            } catch (IPAddressException ipae) {
               throw new InstallException(PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT,
                                          ifResult.getSubnetMask().getHostAddress(), ipAddress.getHostAddress());
            }
         }
      }
      return ipNetworkList;
   }

   /** Return the list of interfaces on the node, skipping link-local subnets
 * 
 *@param oifcfgLoc  OIFCFG location
 * @return list of interface in a list of OIFCFGResult
 */
   public List<OIFCFGResult> listInterfaces(String oifcfgLoc) throws InstallException {
      return(listInterfaces (oifcfgLoc, false));
   }   

   public List<OIFCFGResult> listInterfaces(String oifcfgLoc, boolean useLightWeight) throws InstallException {
      return(listInterfaces("localnode", oifcfgLoc, useLightWeight));
   }

   public List<OIFCFGResult> listInterfaces(String nodeName, String oifcfgLoc) throws InstallException {
      return(listInterfaces(nodeName, oifcfgLoc, false));
   }

   public List<OIFCFGResult> listInterfaces(String nodeName, String oifcfgLoc, boolean useLightWeight) throws InstallException {
      assertNode(nodeName);
      // The directory itself is not checked for existence here, because the tool may be copied to
      // the node when it is absent there.
      assertDir(oifcfgLoc, false);
      boolean skipCopy = false;
      String filePathname = oifcfgLoc + File.separator + OIFCFGUtil.OIFCFGUTL;
      try {
         // skipCopy is true when the oifcfg helper already exists at that path on the target node,
         // so it is not copied again.
         skipCopy = new ClusterCmd().fileExists(nodeName, filePathname);
      } catch (ClusterException ce) {
         Trace.out("ClusterException thrown while checking if the file "
                   + "\"" + filePathname + "\" exists on node "
                   + "\"" + nodeName + "\". Details:"
                   + ce.getMessage());
         throw new InstallException(ce);
      }
      try {

         OIFCFGUtil oifcfgUtil = new OIFCFGUtil(oifcfgLoc, skipCopy, useLightWeight);
         List ifList = oifcfgUtil.listInterfaces(nodeName);

         List<OIFCFGResult> filteredList = new ArrayList<OIFCFGResult>();
         for (Iterator iter = ifList.iterator(); iter.hasNext();) {
            OIFCFGResult res = (OIFCFGResult)iter.next();
            InetAddress iAddr = res.getSubnet();
            // Link-local subnets are never returned by this method or by getIPNetworks, which
            // builds on it.
            if (iAddr.isLinkLocalAddress()) {
               Trace.out("Skipping interface corresponding to subnet: " + res.getSubnet().toString());
               continue;
            }
            filteredList.add(res);
         }
            
         return filteredList;
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public List<OIFCFGResult> listClusterInterfaces(String oifcfgLoc) throws InstallException {
      return(listClusterInterfacesInternal(oifcfgLoc, null));
   }

   public List<OIFCFGResult> listClusterInterfaces(String oifcfgLoc, Version version) throws InstallException {
      Trace.out("crs active version is " + version);
      return(listClusterInterfacesInternal(oifcfgLoc, version));
   }

   private List<OIFCFGResult> listClusterInterfacesInternal(String oifcfgLoc, Version version) throws InstallException {
      return(listClusterInterfacesInternal(oifcfgLoc, version, false, null));
   }

   /**
    * Get the list of cluster interfaces given the OIFCFG location.
    *
    *@param oifcfgLoc  the OIFCFG location
    * @param version CRS version, or null
    * @param getNetmask if true, will query the netmask of the corresponding interface.  Need to specify the interfaceType as well.
    * @param interfaceType specify the interface type: CLUSTER_INTERCONNECT, PUBLIC, ASM, or ISCSI
    * @return list of cluster interfaces
    */

   private List<OIFCFGResult> listClusterInterfacesInternal(String oifcfgLoc, Version version, boolean getNetmask, InterfaceType interfaceType) throws InstallException {

      List<OIFCFGResult> ifListResult = null;
      List<OIFCFGResult> getIfResult = null;
      List<OIFCFGResult> interconnectList = new ArrayList<OIFCFGResult>();
      assertDir(oifcfgLoc, true);
      boolean skipCopy = true;
      String filePathname = oifcfgLoc + File.separator + OIFCFGUtil.OIFCFGUTL;
      try {
         // Here the file check is for the local node only, unlike listInterfaces.
         skipCopy = new ClusterCmd().fileExists(filePathname);
      } catch (ClusterException ce) {
         Trace.out("ClusterException thrown while checking if the file " +
                   "\"" + filePathname + "\" exists on local node. Details:" +
                   ce.getMessage());
         throw new InstallException(ce);
      }
      try {
         OIFCFGUtil oifcfgUtil = new OIFCFGUtil(oifcfgLoc, skipCopy, false);
         if (version == null) {
            getIfResult = oifcfgUtil.listClusterInterfaces();
         } else {
            getIfResult = oifcfgUtil.listClusterInterfaces(version);
         }

         // No netmask or filtering requested: return the result as is
         if (getNetmask == false && interfaceType == null) {
            return getIfResult;
         }
         
         if (getNetmask) {
            ifListResult = oifcfgUtil.listInterfaces("localnode");
         }

         String interfaceTypeStr = null;
         if (interfaceType != null) {
            interfaceTypeStr = interfaceType.toString();
         }

         for (OIFCFGResult getIfRes : getIfResult) {
            if (interfaceTypeStr != null) {
                // The type filter is a substring match on the reported interface type, so one
                // interface with several types still matches.
                if (getIfRes.getInterfaceType().indexOf(interfaceTypeStr) == -1) {
                        continue;
                }
            }
            if (ifListResult == null) {
               interconnectList.add(getIfRes);
               continue;
            }

            String interfaceName = getIfRes.getInterfaceName();

            // An interface is kept only if the node listing has the same name and subnet; its mask
            // is copied from that entry. Cluster interfaces that are not present locally are
            // dropped.
            for (OIFCFGResult ifListRes : ifListResult) {
               if (ifListRes.getInterfaceName().equals(interfaceName) &&
                   IPAddressUtil.sameIPAddresses(ifListRes.getSubnet().getHostAddress(), getIfRes.getSubnet().getHostAddress())) {
                  getIfRes.setSubnetMask(ifListRes.getSubnetMask(), ifListRes.getSubnetMaskPrefix());
                  interconnectList.add(getIfRes);
                  break;
               }
            }
         }

         return interconnectList;
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      } catch (IPAddressException e) {
         throw new InstallException(e);
      }
   }

   /**
    *  get cluster interconnect interfaces along with required information
    *
    *@param oifcfgLoc  the OIFCFG location
    * @return list of cluster interfaces
    */
   public List<OIFCFGResult> listClusterInterconnectInterfaces(String oifcfgLoc, Version version) throws InstallException {
      return(listClusterInterfacesInternal(oifcfgLoc, version, true, InterfaceType.CLUSTER_INTERCONNECT));
   }

   
   /** Get list of ACFS mountpoints on the localnode
    *
    * @return list of mountpoints
    */
   public List<String> getOFSMountPoints() throws InstallException {
      return(do_getOFSMountPoints((String)null));
   }

   public List<String> getOFSMountPoints(String acfsutilpath) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_getOFSMountPoints(acfsutilpath));
   }

   private List<String> do_getOFSMountPoints(String acfsutilpath) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSMountPoints();
         else
            return new OFSUtil(acfsutilpath).getOFSMountPoints();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public List<String> getOFSMountPointsforNode(String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_getOFSMountPoints(null, nodename));
   }

   public List<String> getOFSMountPoints(String acfsutilpath, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_getOFSMountPoints(acfsutilpath, nodename));
   }

   private List<String> do1_getOFSMountPoints(String acfsutilpath, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSMountPoints(nodename);
         else
            return new OFSUtil(acfsutilpath).getOFSMountPoints(nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** Get list of all ACFS disk group names
    *
    * @return list disk group names
    */
   public List<String> getAllOFSDiskGroupNames() throws InstallException {
      return(do_getAllOFSDiskGroupNames(null));
   }

   public List<String> getAllOFSDiskGroupNames(String acfsutilpath) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_getAllOFSDiskGroupNames(acfsutilpath));
   }

   private List<String> do_getAllOFSDiskGroupNames(String acfsutilpath) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getAllOFSDiskGroupNames();
         else
            return new OFSUtil(acfsutilpath).getAllOFSDiskGroupNames();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public List<String> getAllOFSDiskGroupNamesforNode(String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_getAllOFSDiskGroupNames(null, nodename));
   }

   public List<String> getAllOFSDiskGroupNames(String acfsutilpath, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_getAllOFSDiskGroupNames(acfsutilpath, nodename));
   }

   private List<String> do1_getAllOFSDiskGroupNames(String acfsutilpath, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getAllOFSDiskGroupNames(nodename);
         else
            return new OFSUtil(acfsutilpath).getAllOFSDiskGroupNames(nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** Get ACFS disk group
    * @param location Mountpoint of a ACFS file system
    * @return name of the ACFS disk group
    */
   public String getOFSDiskGroupName(String location) throws InstallException {
      return(do_getOFSDiskGroupName(null, location));
   }

   public String getOFSDiskGroupName(String acfsutilpath, String location) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_getOFSDiskGroupName(acfsutilpath, location));
   }

   private String do_getOFSDiskGroupName(String acfsutilpath, String location) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSDiskGroupName(location);
         else
            return new OFSUtil(acfsutilpath).getOFSDiskGroupName(location);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public String getOFSDiskGroupNameforNode(String location, String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_getOFSDiskGroupName(null, location, nodename));
   }

   public String getOFSDiskGroupName(String acfsutilpath, String location, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_getOFSDiskGroupName(acfsutilpath, location, nodename));
   }

   private String do1_getOFSDiskGroupName(String acfsutilpath, String location, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSDiskGroupName(location, nodename);
         else
            return new OFSUtil(acfsutilpath).getOFSDiskGroupName(location, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** Get ACFS total storage size
    * @param location Mountpoint of a ACFS file system
    * @return size of the ACFS volume
    */
   public Long getOFSTotalSize(String location) throws InstallException {
      return(do_getOFSTotalSize(null, location));
   }

   public Long getOFSTotalSize(String acfsutilpath, String location) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_getOFSTotalSize(acfsutilpath, location));
   }

   private Long do_getOFSTotalSize(String acfsutilpath, String location) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSTotalSize(location);
         else
            return new OFSUtil(acfsutilpath).getOFSTotalSize(location);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public Long getOFSTotalSizeforNode(String location, String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_getOFSTotalSize(null, location, nodename));
   }

   public Long getOFSTotalSize(String acfsutilpath, String location, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_getOFSTotalSize(acfsutilpath, location, nodename));
   }

   private Long do1_getOFSTotalSize(String acfsutilpath, String location, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSTotalSize(location, nodename);
         else
            return new OFSUtil(acfsutilpath).getOFSTotalSize(location, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }   
   }

   /** get ACFS free space size
    * @param location Mountpoint of a ACFS file system
    * @return The size of the free area of the ACFS volume
    */
   public Long getOFSFreeSpace(String location) throws InstallException {
      return(do_getOFSFreeSpace(null, location));
   }

   public Long getOFSFreeSpace(String acfsutilpath, String location) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_getOFSFreeSpace(acfsutilpath, location));
   }

   private Long do_getOFSFreeSpace(String acfsutilpath, String location) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSFreeSpace(location);
         else
            return new OFSUtil(acfsutilpath).getOFSFreeSpace(location);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public Long getOFSFreeSpaceforNode(String location, String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_getOFSFreeSpace(null, location, nodename));
   }

   public Long getOFSFreeSpace(String acfsutilpath, String location, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_getOFSFreeSpace(acfsutilpath, location, nodename));
   }

   private Long do1_getOFSFreeSpace(String acfsutilpath, String location, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().getOFSFreeSpace(location, nodename);
         else
            return new OFSUtil(acfsutilpath).getOFSFreeSpace(location, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** Check if Acfs drivers are installed on the local node
    *
    * @return boolean
    */
   public boolean isOFSDriversInstalled() throws InstallException {
      return(do_isOFSDriversInstalled((String)null));
   }

   public boolean isOFSDriversInstalled(String acfsutilpath) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_isOFSDriversInstalled(acfsutilpath));
   }

   private boolean do_isOFSDriversInstalled(String acfsutilpath) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().isOFSDriversInstalled();
         else
            return new OFSUtil(acfsutilpath).isOFSDriversInstalled();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isOFSDriversInstalledforNode(String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_isOFSDriversInstalled(null, nodename));
   }

   public boolean isOFSDriversInstalled(String acfsutilpath, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_isOFSDriversInstalled(acfsutilpath, nodename));
   }

   private boolean do1_isOFSDriversInstalled(String acfsutilpath, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().isOFSDriversInstalled(nodename);
         else
            return new OFSUtil(acfsutilpath).isOFSDriversInstalled(nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

  /** 
    * Check if ACFS drivers are installed
    *
    *@param crsHome CRS home
    * @return boolean
    */
   public boolean isACFSDriversInstalled(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         USMDriverUtil util = new USMDriverUtil(crsHome);
         return util.checkACFSState (USMDriverUtil.ACFSDriverState.INSTALLED, crsHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isACFSDriversSupported(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         USMDriverUtil util = new USMDriverUtil(crsHome);
         return util.checkACFSState (USMDriverUtil.ACFSDriverState.SUPPORTED, crsHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isACFSDriversInstalled(String crsHome, String nodename) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodename);
      try {
         USMDriverUtil util = new USMDriverUtil(crsHome);
         return util.checkACFSState (USMDriverUtil.ACFSDriverState.INSTALLED, crsHome, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** Check if the OFS Drivers are configured
 * 
 *@return boolean
 */
   public boolean isOFSDriversConfigured() throws InstallException {
      return(do_isOFSDriversConfigured((String)null));
   }

   public boolean isOFSDriversConfigured(String acfsutilpath) throws InstallException {
      assertDir(acfsutilpath, true);
      return(do_isOFSDriversConfigured(acfsutilpath));
   }

   private boolean do_isOFSDriversConfigured(String acfsutilpath) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().isOFSDriversConfigured();
         else
            return new OFSUtil(acfsutilpath).isOFSDriversConfigured();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isOFSDriversConfiguredforNode(String nodename) throws InstallException {
      assertNode(nodename);
      return(do1_isOFSDriversConfigured(null, nodename));
   }

   public boolean isOFSDriversConfigured(String acfsutilpath, String nodename) throws InstallException {
      assertDir(acfsutilpath, true);
      assertNode(nodename);
      return(do1_isOFSDriversConfigured(acfsutilpath, nodename));
   }

   private boolean do1_isOFSDriversConfigured(String acfsutilpath, String nodename) throws InstallException {
      try {
         if (acfsutilpath == null)
            return new OFSUtil().isOFSDriversConfigured(nodename);
         else
            return new OFSUtil(acfsutilpath).isOFSDriversConfigured(nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   /** 
    * Check if ACFS drivers are loaded.
    *
    * @return boolean
    */
   public boolean isACFSDriversConfigured(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         USMDriverUtil util = new USMDriverUtil(crsHome);
         return util.checkACFSState (USMDriverUtil.ACFSDriverState.LOADED, crsHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isACFSDriversConfigured(String crsHome, String nodename) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodename);
      try {
         USMDriverUtil util = new USMDriverUtil(crsHome);
         return util.checkACFSState (USMDriverUtil.ACFSDriverState.LOADED, crsHome, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

  /** Check if AFD drivers are loaded.
    *
    *@param crsHome
    * @return boolean AFD driver load status
    */
   public boolean isAFDDriversLoaded(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         AFDDriverUtil util = new AFDDriverUtil(crsHome);
         return util.checkAFDState (AFDDriverUtil.AFDDriverState.LOADED, crsHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isAFDDriversLoaded(String crsHome, String nodename) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodename);
      try {
         AFDDriverUtil util = new AFDDriverUtil(crsHome);
         return util.checkAFDState (AFDDriverUtil.AFDDriverState.LOADED, crsHome, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isAFDDriversInstalled(String crsHome, String nodename) throws InstallException {
      assertDir(crsHome, true);
      assertNode(nodename);
      try {
         AFDDriverUtil util = new AFDDriverUtil(crsHome);
         return util.checkAFDState (AFDDriverUtil.AFDDriverState.INSTALLED, crsHome, nodename);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isAFDDriversInstalled(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         AFDDriverUtil util = new AFDDriverUtil(crsHome);
         return util.checkAFDState (AFDDriverUtil.AFDDriverState.INSTALLED, crsHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }


   public boolean isAFDDriversSupported(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         AFDDriverUtil util = new AFDDriverUtil(crsHome);
         return util.checkAFDState (AFDDriverUtil.AFDDriverState.SUPPORTED, crsHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(e);
      }

   }

   /**
 * This method will check if a particular ASM Lib is installed in the node or not.  Only Linux performs this check.
 *@param nodeName nodeName
 */
   public boolean isASMLibInstalled(String nodeName) throws InstallException {
      boolean result = false;

      NativeSystem system = ((new oracle.ops.mgmt.nativesystem.SystemFactory()).CreateSystem());
      if ( system.isUnixSystem() && DeterminePlatform.getOSName().equals("Linux") ) {
         final String ASM_LIB = "/opt/oracle/extapi/64/asm/orcl/1/libasm.so";
         ClusterCmd cmd = new ClusterCmd();
         try {
            result = cmd.fileExists(nodeName, ASM_LIB);
         } catch (ClusterException ce) {
            // The library check is made only on Linux. Other platforms return false without a
            // remote call.
            throw new InstallException(ce);
         }
      }
      // return false on all other platforms
      return result;
   }

   /** 
 * return the cluster name currently in use
   *
   * <p>Pre-11.2 versions retrieve the cluster name using <i>CEMUTLUtil</i>,
   * later versions use <i>OLSNODESUtil</i>.</p>
   * @param crsHome CRS home
   * @param version CRS active version
 * @return cluster name
 */

   public String getClusterName(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      return getClusterName(crsHome, new Version());
   }

  public String getClusterName(String crsHome, Version ver) throws InstallException {
      assertDir(crsHome, true);
      // Before 11.2 the cluster name comes from cemutl; from 11.2 on it comes from olsnodes.
      if (Version.isPre112(ver)) {
 
         try {
            CEMUTLUtil cemUtil = new CEMUTLUtil(crsHome);
            return cemUtil.getClusterName();
         } catch (CmdToolUtilException e) {
             throw new InstallException(PrCiMsgID.GET_CLUSTERNAME_FAILED, e, new Object[]{crsHome, ver.toString()});
         }
      }
      else {
         try {
            OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
            return olsnUtil.getClusterName();
         } catch (CmdToolUtilException e) {
            throw new InstallException(PrCiMsgID.GET_CLUSTERNAME_FAILED, e, new Object[]{crsHome, ver.toString()});
         }
      }
   }

  /** 
 * Get the Cluster name from the target node
   *
   * @param node remote node name
   * @param crsHome CRS home
 * @return cluster name
 */
   public String getRemoteClusterName(String node, String crsHome) throws InstallException {
      // The directory is not required to exist locally, because the home is used on the remote
      // node.
      assertDir(crsHome, false);
      assertNode(node);

         try {
            OLSNODESUtil olsnUtil = new OLSNODESUtil(node, crsHome);
            return olsnUtil.getRemoteClusterName();
         } catch (CmdToolUtilException e) {
        throw new InstallException(e);
         }
}



   /** 
    * Get the list of client clusters on this server
    *
    * @return map of cluster names to their components
    */
   public Map<String, List<ClientClusterComponent>> getClientClusterswithComp() throws oracle.cluster.util.NotExistsException, InstallException {
      Map<String, List<ClientClusterComponent>> clientClusterMap = new HashMap<String, List<ClientClusterComponent>>();
      List<ClientClusterInfo> clientClusters = getClientClusterInfo();

      for(ClientClusterInfo ccinfo : clientClusters) {
         clientClusterMap.put(ccinfo.getClusterName(), ccinfo.getClusterComponents());
      }
      return clientClusterMap;
   }


   /** 
 * Get the list of client clusters on this server
   *
 * @return map of cluster names to version
 */
   public Map<String, Version> getClientClusters() throws oracle.cluster.util.NotExistsException, InstallException {

      Map<String, Version> clientClusterMap = new HashMap<String, Version>();
      List<ClientClusterInfo> clientClusters = getClientClusterInfo();

      for (ClientClusterInfo ccinfo : clientClusters) {
         clientClusterMap.put(ccinfo.getClusterName(), ccinfo.getVersion());
      }
      return clientClusterMap;
   }

   /**
    * This method gets the list of client clusters (and their corresponding
    * Clusterware version) on this server. 
    * 
    * @return list of ClientClusterInfo objects
    * 
    * @throws NotExistsException
    * @throws InstallException
    */
    public List<ClientClusterInfo> getClientClusterInfo() throws oracle.cluster.util.NotExistsException, InstallException {
        String crsHome = null;
        List<ClientClusterInfo> clientClusters = null;
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome, true);
            Trace.out("creating instance of ASMCMDUtil");
            ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
            clientClusters = asmcmd.getClientClusterInfo();
            Trace.out("got client clusters");
            return clientClusters;
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to get client cluster: " + e.getMessage());
            throw new InstallException(e);
        }
    }    
   

  /**
 * get the cluster active  nodes
 * @param crsHome home location
 *@return list of active cluster nodes in string format
 */
   public List<String> getActiveClusterNodes(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
         return olsnUtil.getActiveClusterNodes();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public HashMap<String, String> getClusterPrivateHostnames(String pre11gR2CrsHome) throws InstallException {
      assertDir(pre11gR2CrsHome, true);
      try {
         OLSNODESUtil olsnUtil = new OLSNODESUtil(pre11gR2CrsHome);
         return olsnUtil.getClusterPrivateHosts();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }


  /** 
 * get the cluster inactive nodes
 * @param crsHome home location
 *@return list of inactive cluster nodes in string format
 */
   public List<String> getInactiveClusterNodes(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
         return olsnUtil.getInactiveClusterNodes();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public long getTotalSizeInBytes (String topDirPathname,
                                    String excludeListFilePathname,
                                    boolean excludePathnamesCanBeRegex, 
                                    String includeListFilePathname,
                                    boolean includePathnamesCanBeRegex) throws InstallException {

      try {
         return MultiTierTransfer.getTotalSizeInBytes
                (topDirPathname, excludeListFilePathname,
                 excludePathnamesCanBeRegex, 
                 includeListFilePathname, includePathnamesCanBeRegex);
      } catch (oracle.cluster.deployment.ractrans.RACTransErrorException error) {
         throw new InstallException(error);
      }
   }

   /**
    * Check if DHCP server is configured on public network
    * @param oracle home location
    * @return true is DHCP server is configured
    */
   public boolean isDHCPServerConfigured(String crsHome) throws InstallException {
     assertDir(crsHome, true);
     try {
        return(new CRSCTLUtil(crsHome).isDHCPServerConfigured());
     } catch  (oracle.cluster.cmdtools.CmdToolUtilException e) {
         throw new InstallException(PrCiMsgID.VIP_DHCP_CHECK_FAILED, e, new Object[]{});
     }
   }

   public List<String> getPinnedClusterNodes(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
         return olsnUtil.getPinnedClusterNodes();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public List<String> getUnpinnedClusterNodes(String crsHome) throws InstallException {
      assertDir(crsHome, true);
      try {
         OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
         return olsnUtil.getUnpinnedClusterNodes();
      } catch (CmdToolUtilException e) {
         throw new InstallException(e);
      }
   }

   public boolean isACFSPathRegistered(String crsHome, String path) throws InstallException {
      assertDir(crsHome, true);
      assertDir(path, true);
      // The path must already be on ACFS locally, otherwise PATH_NOT_ON_ACFS is raised. The mount
      // point's registration with CRS is then checked.
      if (!isPathOnACFS(crsHome, path, "localnode"))
         throw new InstallException(PrCiMsgID.PATH_NOT_ON_ACFS, path);

      try {
         NativeSystem system = (new SystemFactory()).CreateSystem();
         OFSUtil ofsUtil;
         // On Unix the default acfsutil location is used. Elsewhere the tool is taken from the CRS
         // home's bin directory.
         if (system.isUnixSystem())
            ofsUtil = new OFSUtil();
         else
            ofsUtil = new OFSUtil(crsHome + File.separator + "bin");
         String mntPath = ofsUtil.getMountpoint(path);
         if (mntPath == null) {
            Trace.out("This is not an ACFS filesystem");
            return false;
         }
         Trace.out("mountpt path = " + mntPath);
         CRSCTLUtil crsUtil = new CRSCTLUtil(crsHome);
         return (crsUtil.isACFSRegisteredForMtPt(mntPath));
      } catch (CmdToolUtilException cte ) {
         Trace.out("CmdToolUtilException : " + cte.getMessage());
         throw new InstallException(cte);
      }

   }

   public boolean isACFSPath(String acfsutilpath, String path) throws InstallException {
      assertDir(acfsutilpath, true);
      assertDir(path, true); 
      try {
         OFSUtil acfsUtil = new OFSUtil(acfsutilpath);
         String mntPath = acfsUtil.getMountpoint(path);
         if (mntPath == null) {
            Trace.out("This is not an ACFS filesystem");
            return false;
         }
         return (acfsUtil.isOFSPartition(mntPath));
      } catch (CmdToolUtilException e ) {
         throw new InstallException(PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED, e, new Object[]{path});
      }
   }

   /**
 *Get the volume device for an acfs device
 * @param path acfs path
 * @return volume device path
 * @throws InstallException
 */
   public String getVolumeDevice(String path) throws InstallException {
      return(doGetVolumeDevice(path, "localnode", null));
   }

   public String getVolumeDevice(String path, String node) throws InstallException {
      assertNode(node);
      return(doGetVolumeDevice(path, node, null));
   }


   public String getVolumeDevice(String path, String node, String oraHome) throws InstallException {
      assertNode(node);
      return(doGetVolumeDevice(path, node, oraHome));
   }

   private String doGetVolumeDevice(String path, String node, String oraHome) throws InstallException {
      Trace.out("oraHome=" + oraHome + " ;path=" + path + " ;node=" + node);

      try {
         OFSUtil ofsUtil = getOFSUtil(oraHome);
         String mntPath = ofsUtil.getMountPoint(path, node);

         // no mount point means the path is not on ACFS
         if (mntPath == null) {
            Trace.out("This is not an ACFS filesystem");
            throw new InstallException(PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM, path);
         }  
         return ofsUtil.getVolumeDevice(mntPath);
      } catch (CmdToolUtilException e ) {
         if (node != null && !node.equals("localnode"))
            throw new InstallException(PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED, e, new Object[]{path, node});
         else
            throw new InstallException(PrCiMsgID.GETVOLUMEDEVICE_FAILED, e, new Object[]{path});
      }

   }

   /**
 *Get volume info for all volumes in the cluster
 * @return List of Volume objects
 */
   public List<VolumeInfo> getVolumes() throws InstallException, oracle.cluster.util.NotExistsException {
      return(getVolumes(null));
   }

   /**
 *Get volume info for all volumes in the cluster for a given user
 * @return List of Volume objects
 */
   public List<VolumeInfo> getVolumes(String user) throws InstallException, oracle.cluster.util.NotExistsException {
      String crsHome = null;
      List<VolumeInfo> volInfoList = null;

      try {
         Version version = new Version();
         crsHome = getCRSHome(version);
         assertDir(crsHome, true);
         Trace.out("creating instance of ASMCMDUtil");
         ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome, "", version);
         volInfoList = asmcmd.getVolumes(user);
         Trace.out("got volumes");
         return volInfoList;
      } catch (CmdToolUtilException e) {
         Trace.out("exception while trying to get volumes: " + e.getMessage());
         throw new InstallException(e);
      }
   }

   private OFSUtil getOFSUtil(String oraHome) throws CmdToolUtilException {
      OFSUtil ofsUtil = null;
      // A null or blank home selects the default acfsutil location. Otherwise the tool is taken
      // from <home>/bin.
      if (oraHome == null || oraHome.trim().length() == 0)
         ofsUtil = new OFSUtil();
      else
         ofsUtil = new OFSUtil(oraHome + File.separator + "bin");
      return ofsUtil;
   }

     /**
 * Check if the path is on an acfs filesystem on the local node
 * @param path the path on ACFS file system
 */
   public boolean isPathOnACFS(String path) throws InstallException {
      String crsHome = getCRSHome(new Version());  //  Throw InstallException if CRS home can't be identified
      return(doIsPathOnACFS(crsHome, path, "localnode"));
   }

   /**
   * Get ACFS mountpoint for given oracle home
   * @param oraHome Oracle home location
   * @param path The path being checked of being on ACFS
   * @return mountpoint location in String
   * @throws InstallException
   */   
   public String getACFSMountpoint(String oraHome, String path ) throws InstallException {
      return(doGetACFSMountpoint(oraHome, path, "localnode"));
   }
  
  /**
   * Get ACFS mountpoint for given oracle home or CRS home
   * @param oraHome oracle home
   * @param path The path being checked of being on ACFS
   * @param node node name
   * @return Mountpoint location in String
   * @throws InstallException
   */   

   public String getACFSMountpoint(String oraHome, String path, String node) throws InstallException {
      return(doGetACFSMountpoint(oraHome, path, node));
   }




   private String doGetACFSMountpoint(String oraHome, String path, String node) throws InstallException {
      assertNode(node); 
      assertDir(oraHome, true);
      if(path == null || path.trim().length() == 0)
         throw new InstallException(PrCiMsgID.NULL_DIR_NAME);
      try {
         OFSUtil ofs = new OFSUtil(oraHome + File.separator + "bin");
         String mtPoint = ofs.getMountPoint(path, node);
         if (mtPoint == null) {
            Trace.out("Path " + path + " is not on ACFS");
            throw new InstallException(PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM, path);
         } else
            return mtPoint;
      } catch (oracle.cluster.cmdtools.CmdToolUtilException cue) {
         throw new InstallException(PrCiMsgID.GET_ACFS_MTPT_FAILED, cue, new Object[]{path});
      }
   }

   public boolean isPathOnACFS(String path, String node) throws InstallException {
      assertNode(node);
      String crsHome = getCRSHome(new Version());  //  Throw InstallException if CRS home can't be identified
      return(doIsPathOnACFS(crsHome, path, node));
   }

   public boolean isPathOnACFS(String oraHome, String path, String node) throws InstallException {
      assertNode(node);
      return(doIsPathOnACFS(oraHome, path, node));
   }

   private boolean doIsPathOnACFS(String oraHome, String path, String node) throws InstallException {

      Trace.out("\noraHome=" + oraHome + "\npath=" + path + "\nnode=" + node);

      // Without an Oracle home no tool can be run, so an empty or null home simply gives false.
      if(oraHome != null && oraHome.trim().length() > 0 ) {
         try {
            OFSUtil ofsUtil =  new OFSUtil(oraHome + File.separator + "bin");
            return(ofsUtil.getMountPoint(path, node) != null);
         } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
            throw new InstallException(PrCiMsgID.ISPATHONACFS_CHECK_FAILED, e, new Object[]{path, node});
         } 
      } else 
         {
            Trace.out("Oracle home location is not supplied or is an empty string, returning false");
            return(false);
         }
   }

  /**
   * Check if given shared filesystem path is available on the list of nodes specified
   * @param pathName path name to be checked
   * @param localNode local node name
   * @param nodeList nodes on where the path is shared
   * @param crsHome The CRS_HOME for the cluster under consideration.
   * @return list of nodes on where path is shared
   * @throws InstallException,
   *         oracle.ops.mgmt.cluster.InvalidNodeListException,
   *         oracle.ops.mgmt.cluster.SharedDeviceException
   */

   public List<String> checkSharedFileSystemPath(String pathName, String localNode, String[] nodeList, String crsHome) throws InvalidNodeListException, SharedDeviceException, InstallException {
      // An empty node list is rejected before the path is checked, so the node-list error takes
      // precedence.
      if (nodeList == null || nodeList.length == 0) {
         Trace.out("nodeList passed is null or an empty list");
         throw new InvalidNodeListException("Prkc", "1062");
      }
      if (pathName == null || pathName.trim().length() == 0) {
         Trace.out("pathName passed is null or an empty string");
         throw new SharedDeviceException(oracle.ops.mgmt.nls.MessageBundle.getMessageBundle("Prkc").getMessage( "1055", true));
      } 
      if (localNode == null || localNode.length() == 0) {
         throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"CIsharedFSP-01"});
      }

      String localNodeName = Utils.getShortHostname(localNode);
      HashSet<String> nodeSet = new HashSet<String>();

      // If the node list holds aliases of the local host, the first alias returned replaces the
      // local name. This lets the local node be reported under the name the caller used.
      try {
         /* If the local node has an alias in the node list, use that alias instead. */

         Set<String> localNodeAliasList = Utils.getLocalHostAliasesFromNodeList(nodeList);
         if(!localNodeAliasList.isEmpty()) {
            for(String alias : localNodeAliasList) {
               Trace.out("Local host (" + localNode + ") has an alias by name (" + alias + ")" +
                            ". Replacing with alias");
               localNodeName = alias;
               break;
            }
         }

         // A quick sanity check - if we can't resolve even the 'localNode' that was passed in, we wont go any further.
         try {
            InetAddress.getByName(localNodeName);           
         }
         catch(UnknownHostException uhe) {
           Object[] args = { localNodeName };
           throw new InstallException(PrCnMsgID.UNKNOWN_HOST,uhe,args);
         }

         Trace.out("NodeList=" + Arrays.asList(nodeList));

         /* Drop the local node and its aliases from the list; the local node
            name is added once afterwards. */

         for(String curnode : nodeList) {
            curnode = Utils.getShortHostname(curnode);

            if(!localNodeAliasList.contains(curnode) && !localNode.equalsIgnoreCase(curnode)) {
               nodeSet.add(curnode.toLowerCase());
            }
         }

         nodeSet.add(localNodeName.toLowerCase()); 
      }
      catch (UnknownHostException uhe) {
         Trace.out("Caught UnknownHostException : reporting " + uhe.getMessage());
         throw new InvalidNodeListException(uhe.getMessage());
      }

      String[] effectiveNodeList = (String[])nodeSet.toArray(new String[nodeSet.size()]);
      File file = new File(pathName);
      String dirPath;
      // If the canonical path cannot be resolved, the absolute path is used. dirPath is only
      // traced; the native check receives pathName.
      try {
         dirPath = file.getCanonicalPath();
      } catch (IOException e) {
         dirPath = file.getAbsolutePath();
      }

      Trace.out("pathName=" + pathName + " dirPath = " + dirPath);

      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
      NativeResult result = new NativeResult();
      List<String> pathSharedNodeList = new ArrayList<String>();

      // On Unix the native layer decides which nodes share the path.
      if (nativeSystem.isUnixSystem()) {
         pathSharedNodeList = (List<String>) nativeSystem.checkSharedFileSystemPath(pathName, effectiveNodeList, localNodeName, result);
      } else {

        /* Non-Unix: the path is shared on all nodes if it is on ACFS. */
        if (crsHome != null && crsHome.trim().length() > 0 &&
            isCRSConfigured(crsHome) &&
            isACFSDriversSupported(crsHome) &&
            isACFSDriversInstalled(crsHome) &&
            isACFSDriversConfigured(crsHome) &&
            isPathOnACFS(crsHome, pathName, localNodeName )) {
            pathSharedNodeList.addAll(Arrays.asList(effectiveNodeList));
        }
      }   

      return pathSharedNodeList;
    
   }

   /**
    * what is the SRVCTL version
    *@param home home location
    *@param node node name
    *@return version of SRVCTL in version class 
    */

   public Version getSRVCTLVersion (String node, String oHome) throws InstallException {
      assertNode(node);
      assertDir(oHome, true);
      try {
         Version srvCtlver = (new SRVCTLUtil(oHome)).getSRVCTLVersion(node);
         return srvCtlver; 
      } catch (CmdToolUtilException cmdte) {
	  throw new InstallException(cmdte);
      }
   }

   /**
    * what is the SRVCTL version
    *@param home home location
    *@return version of SRVCTL in version class
    */

   public Version getSRVCTLVersion (String oHome) throws InstallException {
      assertDir(oHome, true);
      try {
         Version srvCtlver = (new SRVCTLUtil(oHome)).getSRVCTLVersion();
         return srvCtlver;
      } catch (CmdToolUtilException cmdte) {
          throw new InstallException(cmdte);
      }
   }

   /**
    * what is the SRVCTL version - in En format
    * @param node node name
    * @param home location
    * @return version of SRVCTL in version class
    */

   public Version getSRVCTLVersionNLS (String node, String oHome) throws InstallException {
      assertNode(node);
      assertDir(oHome, true);
      try {
         Version srvCtlver = (new SRVCTLUtil(oHome)).getSRVCTLVersionNLS(node);
         return srvCtlver;
      } catch (CmdToolUtilException cmdte) {
          throw new InstallException(cmdte);
      }
   }

    /**
    * what is the SRVCTL version - in En format
    * @param home location
    * @return version of SRVCTL in version class
    */

   public Version getSRVCTLVersionNLS (String oHome) throws InstallException {

      assertDir(oHome, true);
      try {
         Version srvCtlver = (new SRVCTLUtil(oHome)).getSRVCTLVersionNLS();
         return srvCtlver;
      } catch (CmdToolUtilException cmdte) {
          throw new InstallException(cmdte);
      }
   }
   
   public String getCRSHome(Version version) throws InstallException {
       NativeSystem system = (new SystemFactory()).CreateSystem();
       try {
            return system.getCRSHome(version);
        } catch (NativeException e) {
            throw new InstallException(PrCiMsgID.GET_CRS_HOME_FAILED, e, new Object[]{});
        }
   }
 
    public String getCRSHome(String node, Version version) throws InstallException {
       NativeSystem system = (new SystemFactory()).CreateSystem();
       try {
            return system.getCRSHome(node, version);
        } catch (NativeException e) {
            throw new InstallException(PrCiMsgID.GET_CRS_HOME_NODE_FAILED, e, new Object[]{node});
        }
    }

    public String getCRSVersion(String crsHome) throws InstallException {
        //Try to get Active version
        String version = null;
        // The active CRS version is preferred. Any failure is only traced, and the Oracle Restart
        // software version is tried next. Failures of that second read are rethrown.
        try {
            version = getCRSActiveVersionString(crsHome);
            return version;

        } catch (InstallException e) {
            Trace.out("Exception occured while trying to get CRSActiveVersion" + e);
            Trace.out("Now trying to get SIHASoftwareVersion");
        } catch (NoSuchCRSHomeException e) {
            Trace.out("Exception occured while trying to get CRSActiveVersion" + e);
            Trace.out("Now trying to get SIHASoftwareVersion");
        } catch (NoSuchExecutableException e) {
            Trace.out("Exception occured while trying to get CRSActiveVersion" + e);
            Trace.out("Now trying to get SIHASoftwareVersion");
        } catch (ClusterInfoException e) {
            Trace.out("Exception occured while trying to get CRSActiveVersion" + e);
            Trace.out("Now trying to get SIHASoftwareVersion");
        }

        try {
            //Active version returned Exception, now try SIHASoftwareVersion
            version = getSIHASoftwareVersionString(crsHome);
            return version;

        } catch (InstallException e) {
            Trace.out("Exception occured while trying to get SIHASoftwareVersionString" + e);
            throw new InstallException(e);
        } catch (NoSuchCRSHomeException e) {
            Trace.out("Exception occured while trying to get SIHASoftwareVersionString" + e);
            throw new InstallException(e);
        } catch (NoSuchExecutableException e) {
            Trace.out("Exception occured while trying to get SIHASoftwareVersionString" + e);
            throw new InstallException(e);
        } catch (ClusterInfoException e) {
            Trace.out("Exception occured while trying to get SIHASoftwareVersionString" + e);
            throw new InstallException(e);
        }
    }

    public HashMap<String, NodeRole> getClusterNodeActiveRoles(String crsHome)
                                            throws InstallException {
        try {
            OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
            return olsnUtil.getClusterNodeActiveRoles();
        } catch (CmdToolUtilException e) {
             throw new InstallException(PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED, e, new Object[]{crsHome});
        }
   }

    public HashMap<String, NodeRole> getClusterNodeRoles(String crsHome) 
                                            throws InstallException {
        try {
            OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
            return olsnUtil.getClusterNodeRoles();
        } catch (CmdToolUtilException e) {
             throw new InstallException(PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED, e, new Object[]{crsHome});
        }
    }

    public List<String> getHistoricalClusterNodes(String crsHome) throws InstallException {
     try {
         OCRDUMPUtil ocrdumputil=new OCRDUMPUtil(crsHome);
         return ocrdumputil.getHistoricalClusterNodes();
     } catch (CmdToolUtilException e) {
         throw new InstallException(e);
     }
    }

    // hub nodes plus historical nodes (as RIM) with their node roles
    public HashMap<String, NodeRole> getFlexHistoricalClusterNodes(String crsHome) throws InstallException {
        try {
          HashMap<String, NodeRole> nodeMap=new HashMap<String, NodeRole>();
          OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
          HashMap<String, NodeRole> nodesRoles=olsnUtil.getClusterNodeRoles();
          for (Map.Entry<String, NodeRole> entry : nodesRoles.entrySet()) {
               // Only HUB nodes come from the current roles. Historical nodes are then added as
               // RIM and overwrite a HUB entry with the same name.
               if(entry.getValue()==NodeRole.HUB){
                 nodeMap.put(entry.getKey(), NodeRole.HUB);
                } 
            } 
          List<String> histLeafNodeList = olsnUtil.getHistoricalClusterNodes();
          for(String node :histLeafNodeList){
                 nodeMap.put(node, NodeRole.RIM);
            }
          Trace.out(" Flex historical cluster node map :"+nodeMap);
          return nodeMap;
      } catch (CmdToolUtilException e) {
          throw new InstallException(e);
      }
    }

    public NodeRole getActiveNodeRole(String crsHome, String nodeName)
            throws InstallException {
        try {
            HashMap<String, NodeRole> roleMap = getClusterNodeActiveRoles(crsHome);
            Iterator iter = roleMap.keySet().iterator();
            NodeRole role = NodeRole.NONE;
            // DELIMITER is the regex "\\.", so "rac1.dom" becomes "rac1". Role map keys are short
            // hostnames, and the comparison ignores case.
            String temp[] = nodeName.split(DELIMITER);
            nodeName = temp[0];
            // Match only short hostname, because roleMap has nodeNames in short hostname form
            while (iter.hasNext()) {
                String node = (String) iter.next();
                if (node.equalsIgnoreCase(nodeName)) {
                    role = roleMap.get(node);
                    Trace.out("Active node role of the node " + nodeName + " is " + role);
                }
            }
            return role;
        } catch (InstallException e) {
            throw new InstallException(PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED, e, new Object[]{nodeName});
        }
    }

    public HashMap<String, NodeRole> getClusterNodeConfigRoles(String crsHome) 
                                               throws InstallException {
        try {
            CRSCTLUtil crsUtil = new CRSCTLUtil(crsHome);
            return crsUtil.getClusterNodeConfigRoles();
        } catch (CmdToolUtilException e) {
            throw new InstallException(PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED, e, new Object[]{crsHome});
        }
    }

    public NodeRole getNodeConfigRole(String crsHome, String nodeName)
            throws InstallException {
        try {
            CRSCTLUtil crsUtil = new CRSCTLUtil(crsHome);
            NodeRole role = crsUtil.getNodeConfigRole(nodeName);
            Trace.out("Active node role of the node " + nodeName + " is " + role);
            return role;
        } catch (CmdToolUtilException e) {
           throw new InstallException(PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED, e, new Object[]{nodeName});
        }
    }

    public String getMgmtDBName() {
        return "_mgmtdb";
    }

    public String getMgmtDBInstName() {
        return "-MGMTDB";
    }

    public String getMgmtDBNodeName() throws InstallException {
        HelperUtil hUtl = new HelperUtil();
        String mgmtDBNodeName = null;
        try {
            mgmtDBNodeName = hUtl.getMgmtDBNodeName();
            return mgmtDBNodeName;
        } catch (HelperException e) {
            throw new InstallException(e);
        }
    }

         /**
    * Set network to serve ASM
    *@param oifcfgLoc OIFCFG
    *@param ifname interface name
    *@param subnet subnet
    *@param clusterInterconnect is a cluster interconnect
    */
   public void setASMNetwork(String oifcfgLoc, String ifname, String subnet, boolean clusterInterconnect) throws InstallException {
      assertDir(oifcfgLoc, true);
      try {
        OIFCFGUtil oifcfgUtil = new OIFCFGUtil(oifcfgLoc);
        oifcfgUtil.setASMNetwork(ifname, subnet, clusterInterconnect);
        return ;
      } catch (CmdToolUtilException cmdte) {
          throw new InstallException(cmdte);
      }
   }

    public int getMaxHubSize() throws InstallException {
    try {
        BigCluster bc = BigClusterFactory.getInstance().getBigCluster();
        int maxhubsize = bc.getMaxHubSize();
        return maxhubsize;
        } catch (BigClusterException be) {
            throw new InstallException(be);
        }
    }

    public List<LWServerPool> getHubPools() throws InstallException {
        try {
            SRVMHELPERUtil srvutil = new SRVMHELPERUtil(getCRSHome(new Version()));
            List<LWServerPool> pools = srvutil.getServerPools(HUB);
            return pools;
        } catch (CmdToolUtilException e) {
            Trace.out("srvmhelper getserverpools failed " + e.getMessage());
            throw new InstallException(e);
        }
    }

    public List<LWServerPool> getLeafPools() throws InstallException {
        try {
            SRVMHELPERUtil srvutil = new SRVMHELPERUtil(getCRSHome(new Version()));
            List<LWServerPool> pools = srvutil.getServerPools(LEAF);
            return pools;
        } catch (CmdToolUtilException e) {
            Trace.out("srvmhelper getserverpools failed " + e.getMessage());
            throw new InstallException(e);
        }
    }

    public Map<NodeRole, List<String>> getActiveServersForFreePool() throws InstallException {
        try {
            SRVMHELPERUtil srvutil = new SRVMHELPERUtil(getCRSHome(new Version()));
            Map<NodeRole, List<String>> servers = srvutil.getActiveServers(ResourceLiterals.FREE_POOL.toString()) ;
            return servers;
        } catch (CmdToolUtilException e) {
            Trace.out("srvmhelper getActiveServersForFreePool failed " + e.getMessage());
            throw new InstallException(e);
        }
    }

    public int getTargetHubSize() throws InstallException {
        HelperUtil hUtl = new HelperUtil();
        int tgtHubSize;
        try {
            tgtHubSize = hUtl.getTargetHubSize();
            return tgtHubSize;
        } catch (HelperException e) {
            throw new InstallException(e);
        }
    }
    
    int getRequiredMgmtDBSize(int numOfNodes) throws InstallException {
       // The default is a non-flex cluster with a seed DB size of 0.
       return getRequiredMgmtDBSize(numOfNodes, 0, false);
    }

    public int getRequiredMgmtDBSize(int numOfNodes, int seedDBSize, boolean flexCluster) throws InstallException {
        NativeSystem system =  (new SystemFactory()).CreateSystem();
        int size =  0; 
        
        try {
            size = system.getMgmtDBSpace(numOfNodes, seedDBSize, flexCluster);
            Trace.out("Space returned from native code: " + size);
        } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
            Trace.out("Failed to get mgmtdb size from native code: " + ne);
            throw new InstallException(PrCiMsgID.GET_MGMTDB_SIZE_FAILED, new Throwable(ne), new Object[]{});
        }
        return size;
    }

    public int getGIMRDiskGroupSize(int noOfPDBs, int noOfHuborAutoNodes, int noOfLeafNodes, int seedDBSize, boolean isDSC, EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet) throws InstallException {
        NativeSystem system =  (new SystemFactory()).CreateSystem();
        int size =  0;
        
        try {
            size = system.getGIMRDiskSpace(noOfHuborAutoNodes, noOfLeafNodes, seedDBSize, isDSC, noOfPDBs, diskSpaceFlagEnumSet);
            Trace.out("GIMR Space returned from native code: " + size);            
        } catch (oracle.ops.mgmt.nativesystem.NativeException ne) {
            Trace.out("Failed to get GIMR size from native code: " + ne.getMessage());
            throw new InstallException(PrCiMsgID.GET_GIMR_SIZE_FAILED, ne, new Object[]{});
        }
        return size;
        
    }
    
    /**
     * The function computes total space for backup, GIMR, RHP and TFA repository
     * for a given cluster configuration 
     * 
     * @param numOfHubOrAutoNodes
     * @param numOfLeafNodes
     * @param seedDBSize
     * @param isRHPS true if the RHP server space is to be included
     * @param isDSC true for domain services cluster, else false
     * @param noOfMemberClusters number of member clusters, must be positive for a domain services cluster
     * @param diskSpaceFlagEnumSet
     * @return required size in MB
     * @throws InstallException
     */
    public int getReqdDiskGroupSize(int numOfHubOrAutoNodes, int numOfLeafNodes, int seedDBSize, boolean isRHPS, boolean isDSC, int noOfMemberClusters, EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet) throws InstallException {
        int totalSize = 0;
        int size_per_node = 0;
        
        // RHP repository size
        int rhps_size = 0; 
        // TFA repository size
        int tfa_size = 0;
        
        // The RHP repository is 102400 MB (100 GB) for a domain services cluster and 1024 MB
        // otherwise. It is counted only when isRHPS is true.
        if (isDSC) {
            rhps_size = 102400;
        } else {
            rhps_size = 1024;
        }
        
        // smaller sizes for LRG/test installs
        if (Utils.isHasInstallLRGEnv()) {
            size_per_node = 512;
            rhps_size = 20480;
        }
        
        if (isDSC) {
            // A domain services cluster must have at least one member cluster, because the count
            // is also passed on as the number of GIMR PDBs.
            if (noOfMemberClusters <= 0) {
                throw new InstallException(PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM, noOfMemberClusters); 
            }
            //TFA repository
            if (Utils.isHasInstallLRGEnv()) {
                // The TFA repository is 2048 MB in the LRG/test environment and 204800 MB
                // otherwise. It is added only for a domain services cluster.
                tfa_size = 2 * 1024;
            } else { 
                tfa_size = 200 * 1024;
            }
            totalSize += tfa_size;
        }
        
        // Add the backup disk group space
        totalSize += getBackupDGSize();
        
        if (isGIMRSupported()) {
            totalSize += getGIMRDiskGroupSize(noOfMemberClusters, numOfHubOrAutoNodes, numOfLeafNodes, seedDBSize, isDSC, diskSpaceFlagEnumSet);
        }
        if (isRHPS) {
            totalSize += rhps_size;
        }
        return totalSize;
    }
    public int getMgmtDBSize(int numOfNodes, int seedDBSize) throws InstallException {
       return getRequiredMgmtDBSize(numOfNodes, seedDBSize, false);
   }

    public int getMgmtDBSize(int numOfHubOrAutoNodes, int numOfLeafNodes, int seedDBSize) throws InstallException {
       // Hub/auto and leaf nodes are summed into one node count, and the flex flag is left false.
       return getRequiredMgmtDBSize(numOfHubOrAutoNodes + numOfLeafNodes, seedDBSize, false);
   }

    public int getMgmtDBSize(boolean flexCluster, int numOfRegularOrHubOrAutoNodes, int numOfLeafNodes, int seedDBSize) throws InstallException {
       return getRequiredMgmtDBSize(numOfRegularOrHubOrAutoNodes + numOfLeafNodes, seedDBSize, flexCluster);
   }

   public HashMap<String, String> getAdminGroups(String imagePath, Version version) throws InstallException {
        assertVersion(version);

        HashMap<String, String> grpTbl = null;
        try {
            grpTbl = (new OSDBAGRPUtil(imagePath, version)).getAdminGroups();
            return grpTbl;
        } catch ( CmdToolUtilException e) {
            throw new InstallException(e);
       }
   }


    public Map<OracleGroupsEnum, String> getOracleGroups(String imagePath, Version version) throws InstallException {
        assertVersion(version);

        EnumMap<OracleGroupsEnum, String> grpTbl = null;
        try {
            Trace.out("Calling OSDBAGRPUtil");
            grpTbl = (new OSDBAGRPUtil(imagePath, version)).getOracleGroups();
            return grpTbl;
        } catch (CmdToolUtilException e) {
            Trace.out(e);
            throw new InstallException(e);
        }
    }

    public Map<OracleGroupsEnum, String> getOracleGroups(String imagePath, Version version, String node) throws InstallException {
        assertVersion(version);

        EnumMap<OracleGroupsEnum, String> grpTbl = null;
        try {
            Trace.out("Calling OSDBAGRPUtil");
            grpTbl = (new OSDBAGRPUtil(imagePath, version)).getOracleGroups(node);
            return grpTbl;
        } catch (CmdToolUtilException e) {
            Trace.out(e);
            throw new InstallException(e);
        }
    }

    public boolean isMgmtDBConfigured() throws InstallException {
        try {
          HelperUtil hUtl = new HelperUtil();
          return hUtl.isMgmtDBConfigured();
        } catch (HelperException e) {
            throw new InstallException(e);
        }
    }

    public boolean isMgmtDBConfigured(Version version) throws InstallException {
        if (Version.isPre12101(version)){
            return false;
        } else if (Version.get12101Version().equals(version)) {
            // for 12.1.0.1 check the registration through crsctl
           String crsHome = getCRSHome(version);
           try {
              CRSCTLUtil crsctlUtil = new CRSCTLUtil(crsHome);
              return crsctlUtil.isMgmtDBRegistered();
           } catch (oracle.cluster.cmdtools.CmdToolUtilException cte) {
              throw new InstallException(cte);
           }
        } else {
            return isMgmtDBConfigured();
        }

    }

    /**
     * Get the credentials for a particular cluster which is a domain client
     *
     * @param clientCluster name
     * @param credFile location
     * @return credentials for the particular cluster
     * @throws InstallException
     */

    public GIMRProperties getGIMRProperties(String clientCluster, String credFile) throws InstallException, oracle.cluster.util.NotExistsException {
        try {
            CredentialsFactory credFactory = CredentialsFactory.getInstance();
            return credFactory.getGIMRProperties(clientCluster, credFile);
        } catch (CredentialsException e) {
           throw new InstallException(e);
        }
    }

  /**
     * Check whether an acfs directory is accessible to the given user.
     * @param acfsPath Directory to be checked
     * @param user under which the install is being run
     * @return result of check
     * @throws InstallException
     */
    public boolean validateACFSPermission(String acfsPath, String user) throws InstallException {
       HelperUtil hutl = new HelperUtil();

       try {
           return hutl.hasACFSPermission(acfsPath, user);
       } catch (HelperException e) {
           throw new InstallException(PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS, e, new Object[]{acfsPath, user});
       }
    }

    public Version getSQLPLUSVersion(String oHome) throws InstallException {
        assertDir(oHome, true);
        try {
            Version sqlplusver = (new SQLPLUSUtil(oHome)).getSQLPLUSVersion();
            return sqlplusver;
        } catch (CmdToolUtilException cmdte) {
            throw new InstallException(cmdte);
        }
    }


  public Version getSQLPLUSVersion(String nodeName, String oHome) throws InstallException {
        assertDir(oHome, true);
        try {
        Version sqlplusver = (new SQLPLUSUtil(oHome)).getSQLPLUSVersion(nodeName);
        return sqlplusver;
        } catch (CmdToolUtilException cmdte) {
            throw new InstallException(cmdte);
        }
  }

    /*
     * Returns SQLPLUS version as a string
     */
    public String getSQLPLUSVersionStr(String oHome) throws InstallException {
        assertDir(oHome, true);
        try {
            String sqlplusver = (new SQLPLUSUtil(oHome)).getSQLPLUSVersionStr();
            return sqlplusver;
        } catch (CmdToolUtilException cmdte) {
            throw new InstallException(cmdte);
        }
    }

        
    public String getOracleBaseLoc(String oraHome, Version version) throws InstallException {
        try {
            return new ORABASEUtil(oraHome).getORABASE_LOC();
        } catch (oracle.cluster.cmdtools.CmdToolUtilException cmdte){
            throw new InstallException(cmdte);
        }
    }
    
    public String getOracleBaseLoc(String oraHome, String nodeName, Version version) throws InstallException {
        assertNode(nodeName);
        try {
         return new ORABASEUtil(oraHome).getORABASE_LOC(nodeName);
        } catch(oracle.cluster.cmdtools.CmdToolUtilException cmdte) {
          throw new InstallException(cmdte);
        }    
    }
    
    public String getCRSHomeOracleBase(Version version) throws InstallException {
        try {
                return getOracleBaseLoc(getCRSHome(version), version);
            
        } catch (InstallException ie) {
            throw new InstallException(ie);
        }
    }
    
    public String getCRSHomeOracleBase(String nodeName, Version version) throws InstallException {
        try {
                return getOracleBaseLoc(getCRSHome(nodeName, version), nodeName, version);            
        } catch (InstallException ie) {
            throw new InstallException(ie);
        }
    }

   /**
 * This method makes sure that, this method should be called on non SIHA cluster.
 * @param apiName
 */
    private void apiUnsupportedOnSIHA(String apiName) throws InstallException {
       CRSCTLUtil crsutl;
       try {
              crsutl= new CRSCTLUtil(getCRSHome(new Version()));
              if (crsutl.isSIHA()) {
                 // Oracle Restart stacks are refused with an internal error that names the calling
                 // API.
                 Object[] o = {apiName + " not supported on Oracle Restart"};
                 throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                            o);
              }
      } catch (oracle.cluster.cmdtools.CmdToolUtilException cmdte) {
            throw new InstallException(cmdte);
      }
    }


    /**
 * Get the cluster classification value. If it is SIHA throw exception.
 *
 * @return The ClusterClassification enum value.
 */

    public ClusterClassification getClusterClassification()
            throws InstallException {
       apiUnsupportedOnSIHA("getClusterClassification");
       try {
          CRSCTLUtil crsutl = new CRSCTLUtil(getCRSHome(new Version()));
          return crsutl.getClusterClassification();  
       } catch (oracle.cluster.cmdtools.CmdToolUtilException cmdte) {
              throw new InstallException(cmdte); 
       }
    }

   /* Get the cluster type value , if SIHA throw exception.
    *
    * @return a string containing the cluster type
    */

   public String getClusterType() throws InstallException {
      apiUnsupportedOnSIHA("getClusterType");
      String type = null;
      try {
           CRSCTLUtil crsutl;
           crsutl = new CRSCTLUtil(getCRSHome(new Version()));
           type = crsutl.getClusterType();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException cmdte) {
         throw new InstallException(cmdte);
      }
      return type;
   }

    /**
 * Checks whether the cluster type is Application Cluster.
 * If it is SIHA throw exception.
 *
 * @return boolean value stating whether the cluster is Application Cluster.
 */

  public boolean isApplicationCluster() throws InstallException {
     String clusterType =  getClusterType(); 
     Trace.out("clusterType is " + clusterType);
     // Surrounding blanks in the reported type are ignored. A null type gives false.
     if (clusterType != null && APPLICATION_CLUSTER_TYPE.equals(clusterType.trim())) {
        return true;
     } else {
        return false;
     }
  }

    /**
     * Gives the enum equivalent of the cluster type as an enum to the caller
     * @return the enum equivalent of the cluster type
     * @throws InstallException 
     */

  public ClusterType getClusterTypeEnum () throws InstallException {
    String type = null;
    ClusterType ctype;
    try {
      type = getClusterType(); 
      ctype = ClusterType.getEnumMember(type);
    } catch (InstallException cmdte) {
      throw new InstallException(cmdte);
    } catch (java.lang.EnumConstantNotPresentException e) {
      throw new InstallException(e);
    }
    return ctype;
  }


  /* Get the cluster guid.
    *
    * @return a string containing the cluster guid
    */

   public String getClusterGUID() throws InstallException {
      String guid = null;
      try {
           CRSCTLUtil crsutl;
           crsutl = new CRSCTLUtil(getCRSHome(new Version()));
           guid = crsutl.getClusterGUID();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException cmdte) {
         throw new InstallException(cmdte);
      }
      return guid;
   }

   public static boolean isLeafNodeAllowed(String oracleHome) throws InstallException {
      try {
          return (new SRVMHELPERUtil(oracleHome)).isLeafNodeAllowed();
      } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(e);
      }
   }

    // ServerFactory is looked up by reflection
    public boolean isExtendedCluster() throws InstallException {
        // ServerFactory is looked up by name at run time, so a missing class surfaces as an
        // InstallException rather than a link error.
        try {
            Class ServerFactoryClass =  Class.forName("oracle.cluster.server.ServerFactory");;
            Method getInstanceMethod =  ServerFactoryClass.getMethod("getInstance");
            Method isExtendedClusterMethod = ServerFactoryClass.getMethod("isExtendedCluster");
            Object obj = getInstanceMethod.invoke(ServerFactoryClass);
            return ((Boolean) isExtendedClusterMethod.invoke(obj)).booleanValue();
        } catch (ClassNotFoundException e){
            throw new InstallException(e);
        } catch (IllegalAccessException e) {
            throw new InstallException(e);
        } catch (NoSuchMethodException e) {
            throw new InstallException(e);
        } catch (InvocationTargetException e) {
            throw new InstallException(e);
        }
    }
   
    public List<Site> getConfiguredSites() throws InstallException {
        try {
            Class ClusterUtilClass =  Class.forName("oracle.ops.mgmt.has.ClusterUtil");;
            Object clusterUtilObj = ClusterUtilClass.newInstance();
            Method getNodeNamesMethod =  ClusterUtilClass.getMethod("getNodeNames");
            String[] nodeNames  = (String[])getNodeNamesMethod.invoke(clusterUtilObj);
            
            Class ServerFactoryClass =  Class.forName("oracle.cluster.server.ServerFactory");
            Method getInstanceMethod =  ServerFactoryClass.getMethod("getInstance");
            Method getConfiguredSitesMethod = ServerFactoryClass.getMethod("getConfiguredSites");
            Method getSitesForNodesMethod = ServerFactoryClass.getMethod("getSitesForNodes", String[].class);
            
            Object obj = getInstanceMethod.invoke(ServerFactoryClass);
            List<Site> cfgSites = (List<Site>)getConfiguredSitesMethod.invoke(obj);
            List<Site> sitesWithNodes = (List<Site>)getSitesForNodesMethod.invoke(obj, new Object[]{nodeNames});
            
            // Node lists from the node-to-site mapping are copied into the configured sites by
            // case-insensitive site name. Configured sites without a match keep their own node
            // list.
            if(sitesWithNodes != null) {
                for(Site sitewn : sitesWithNodes) {
                    for(Site site : cfgSites) {
                        if(site.getSiteName().equalsIgnoreCase(sitewn.getSiteName())) {
                            site.setNodeList(sitewn.getNodeList());
                            break;                      
                        }
                    }   
                }
            }
            return cfgSites;
            
        } catch (ClassNotFoundException e) {
            Trace.out("Got ClassNotFoundException: " + e.getMessage());
            throw new InstallException(e);
        } catch (InstantiationException e) {
            Trace.out("Got InstantiationException: " + e.getMessage());
            throw new InstallException(e);
        } catch (IllegalAccessException e) {
            Trace.out("Got IllegalAccessException: " + e.getMessage());
            throw new InstallException(e);
        } catch (NoSuchMethodException e) {
            Trace.out("Got NoSuchMethodException: " + e.getMessage());
            throw new InstallException(e);
        } catch (InvocationTargetException e) {
            Trace.out("Got InvocationTargetException: " + e.getMessage());
            throw new InstallException(e);
        } 
    }
    
    public Site getSiteForNode(String nodeName) throws InstallException {
        try {
            Class ServerFactoryClass =  Class.forName("oracle.cluster.server.ServerFactory");
            Method getInstanceMethod =  ServerFactoryClass.getMethod("getInstance");
            Method getSiteForNodeMethod = ServerFactoryClass.getMethod("getSiteForNode", String.class);
            
            
            Object obj = getInstanceMethod.invoke(ServerFactoryClass);
            
            return (Site)getSiteForNodeMethod.invoke(obj, nodeName);
            
        } catch (ClassNotFoundException e) {
            throw new InstallException(e);
        } catch (IllegalAccessException e) {
            throw new InstallException(e);
        } catch (NoSuchMethodException e) {
            throw new InstallException(e);
        } catch (InvocationTargetException e) {
            throw new InstallException(e);
        } 
    }
    
    /**
     * Remove a key entry from the environment information cache file. Useful in addressing
     * the scenario where a value given in this file needs be modified or deleted.
     * 
     * @param  key the entry that is to be removed
     * @throws ClusterException
     */
    public static void removeKeyFromEnvironmentInformationCacheFile(EnvironmentInformationKeys key) throws ClusterException {
        // A null key is ignored.
        if (key != null) {
            Trace.out("Removing the key " + key + " from the environment information cache file.");
            ClusterEnvironmentCache.remove(key);
        }
    }

    /**
     * Relocate the environment information cache file.
     * 
     * @param  newOracleBaseLocation Relocate the environment information cache file here
     * @throws ClusterException
     * @throws InstallException
     */
    public static void relocateEnvironmentInformationCacheFile(String newOracleBaseLocation) throws ClusterException, InstallException {
        assertDir(newOracleBaseLocation, true);
        ClusterEnvironmentCache.relocate(newOracleBaseLocation);
    }

    /**
     * Checks whether the nodes where the installation is undergoing make up
     * an OPC DoM-U cluster. Not implemented; always returns false.
     *
     * @return boolean
     *        represents whether the cluster is an OPC DoM U or not
     */
    public static boolean isOPCDoMUCluster() {
        // Not implemented: this always returns false.
        Trace.out("isDBAASCluster: Not implemented yet");

        return false;
    }


  /** check if the path points to a location on ASM
 * @param asmdgPath asm disk group    
   * @return if disk group name is ASM or not
 **/
   public boolean isPathOnASM(final String asmdgPath) {
      NativeSystem system = ((new oracle.ops.mgmt.nativesystem.SystemFactory()).CreateSystem());
      return system.isPathOnASM(asmdgPath);
   }

   public boolean isOHOMEDNFSEnabled(String oracleHome) throws InstallException {
      try {
         ORADNFSUtil odnfs = new ORADNFSUtil(oracleHome);
         return odnfs.isOHOMEDNFSEnabled(oracleHome);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException cte) {
         throw new InstallException(cte);      
      }
   }


   public boolean isPathOnDNFS(String path, String oracleHome) throws InstallException {
      try {
         ORADNFSUtil odnfs = new ORADNFSUtil(oracleHome);
         return odnfs.isPathOnDNFS(path);
      } catch (oracle.cluster.cmdtools.CmdToolUtilException cte) {
         throw new InstallException(cte);
      }
   }

   /**
    * Get the diskgroup name where MGMT DB resource is configured
    * @return
    * @throws NotExistsException
    * @throws InstallException
    */
    public String getMgmtDBDiskGroup() throws oracle.cluster.util.NotExistsException, InstallException {
        String diskGroup = "";

        String crsHome = getCRSHome(new Version());
        try {
            String crsVersion = getCRSVersion(crsHome);        
            if (Version.isPre12101(Version.getVersion(crsVersion))) {
              throw new InstallException(PrCtMsgID.UNSUPPORTED_VERSION,
                  crsVersion);
            }
        } catch (ConfigurationException e) {
            throw new InstallException(e);
        }
        CRSCTLUtil util;
        try {
            util = new CRSCTLUtil(crsHome);
            
            String spfile = util.getSpfileMgmtDB();
 
            // The disk group is the part of the spfile path before the first separator. An empty
            // spfile or a non-ASM path leaves the result as the empty string.
            if (!spfile.trim().isEmpty() && isPathOnASM(spfile)) {
                // Separator is either "/" or "\\\\".
                int endIndex = spfile.indexOf(Constants.FILE_SEPARATOR);
                // On non-Unix systems the separator constant may not occur in an ASM path, so "/"
                // is tried as a second choice.
                if (endIndex == -1) {
                    NativeSystem system =  (new SystemFactory()).CreateSystem();
                    //Identify OS type and move with the right separator
                    if (!system.isUnixSystem()) {
                        endIndex = spfile.indexOf("/");
                    }
                }
                diskGroup = spfile.substring(0, endIndex);
            }
            return diskGroup;
            
        } catch (CmdToolUtilException e) {
            throw new InstallException(e);
        }
    }

    /**
     * Will return value of asmdg disk group attribute
     *
     * @param dgName ASM Disk group name
     * @param attributeName ASM attribute
     * @return Value of the asm dg attribute
     * @throws InstallException
     */
   
    public String getASMDGAtrribute(String dgName, String attributeName) throws InstallException {
        String crsHome = null;
        String errMsg = null;
        String attributeValue = null;
        Trace.out("Diskgroup : " + dgName + " , Attribute : " + attributeName);
        assertString(dgName);
        assertString(attributeName);
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome, true);
            Trace.out("creating instance of ASMCMDUtil");
            ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
            attributeValue = asmcmd.getDGAttribute(dgName, attributeName);
            Trace.out("Value of disk group attribute " + attributeName + " : " + attributeValue);
            return attributeValue;
        } catch (InstallException e) {
            Trace.out("exception while trying to get CRSHome: " + e.getMessage());
            throw new InstallException(e);
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to get disk group attribute: " + e.getMessage());
            throw new InstallException(e);
        }
        
    }
    /**
     * Checks if installation is OPC or not
     * @return  Status of the installation type
     * @throws InstallException
     */
    public boolean isOPCHost() throws InstallException {
        File   opsDir = new File(OPC_DIRECTORY);
        // An OPC host needs the OPC path to exist and to be a directory. The lightweight check
        // accepts any existing file there.
        return (opsDir.exists() && opsDir.isDirectory());
    }

    /**
     * Will return all the scan attributes specified in the credentials file.
     * 
     * @param credFile Credential file to be parsed
     * @return SCANProperties received after parsing the credentials file
     * @throws InstallException
     * @throws oracle.cluster.util.NotExistsException
     */
    public SCANProperties getSCANProperties(String credFile) throws InstallException, oracle.cluster.util.NotExistsException {
        try {
            CredentialsFactory cf = CredentialsFactory.getInstance();
            return cf.getSCANProperties(credFile);
        } catch (CredentialsException ce) {
            throw new InstallException(ce);
        }
    }

    /**
     * Will return all the ONS attributes specified in the credentials file.
     * 
     * @param credFile Credential file to be parsed
     * @return ONSProperties received after parsing the credentials file
     * @throws InstallException
     * @throws oracle.cluster.util.NotExistsException
     */
    public ONSProperties getONSProperties(String credFile) throws InstallException, oracle.cluster.util.NotExistsException {
        try {
            CredentialsFactory cf = CredentialsFactory.getInstance();
            return cf.getONSProperties(credFile);
        } catch (CredentialsException ce) {
            throw new InstallException(ce);
        }
    }

    /**
     * Will return all the attribute for a ASM disk group.
     *
     * @param dgName ASM Disk group name
     * @return HashMap containing key value pairs of attributes
     * @throws InstallException
     */
    public HashMap<String, String> getASMDGAtrributeMap(String dgName) throws InstallException {
        String crsHome = null;
        String errMsg = null;
        HashMap<String,String> attributeMap = new HashMap<String,String>();
        Trace.out("Diskgroup " + dgName);
        assertString(dgName);
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome, true);
            Trace.out("creating instance of ASMCMDUtil");
            ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
            attributeMap = asmcmd.getDGAttributeMap(dgName);
            return attributeMap;
        } catch (InstallException e) {
            Trace.out("exception while trying to get CRSHome: " + e.getMessage());
            throw new InstallException(e);
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to get disk group attribute: " + e.getMessage());
            throw new InstallException(e);
        }
    }
    
    /**
     * Will create an ASM directory
     *
     * @param dirName ASM directory
     * @throws InstallException
     */
    public void mkASMDir(String dirName) throws InstallException {
        String crsHome = null;
        String errMsg = null;
        Trace.out("Directory " + dirName);
        assertString(dirName);
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome, true);
            Trace.out("creating instance of ASMCMDUtil");
            ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
            asmcmd.mkdir(dirName);
        } catch (InstallException e) {
            Trace.out("exception while trying to get CRSHome: " + e.getMessage());
            throw new InstallException(e);
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to make asm directory: " + e.getMessage());
            throw new InstallException(e);
        }
    }

    /**
     * Get ACFS information for the volume 
     * Arguments:
     *   @param dgName  Volume disk group name
     *   @param volName Volume name
     * @return ACFS information
     * @throws InstallException
     */

    public ACFSInfo getACFSInfo(String dgName, String volName) throws InstallException {
        assertString(dgName);
        assertString(volName);
        Trace.out("Obtain ACFS info for disk group " + dgName + " and volume " + volName);
        try {
            String crsHome = getCRSHome(new Version());
            assertDir(crsHome, true);
            ASMCMDUtil asm = new ASMCMDUtil(crsHome);
            String volDevice = asm.getVolumeDevice(dgName, volName);
            return getACFSInfo4VolDevice(volDevice);
        } catch (InstallException e) {
            Trace.out("exception while trying to get CRSHome: " + e.getMessage());
            throw new InstallException(e);
        } catch (oracle.cluster.util.NotExistsException e) {
            Trace.out("exception while trying to get volume device: " + e.getMessage());
            throw new InstallException(e);
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to get ACFSInfo "+ e.getMessage());
            throw new InstallException(e);
        }
    }

    /**
     * Get ACFS information for the device path
     * Arguments:
     *   @param volDevice  volume device path
     * @return ACFS information
     * @throws InstallException
     */

    public ACFSInfo getACFSInfo4VolDevice(String volDevice) throws InstallException {
        String crsHome = null;
        assertString(volDevice);
        Trace.out("Device path " + volDevice );
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome,true);
            OFSUtil ofs = new OFSUtil(crsHome);
            SRVMHELPERUtil sh = new SRVMHELPERUtil(crsHome);
            boolean isNodeLocal = sh.isACFSNodeLocal(volDevice); 
            String mountpoint = ofs.getMountPointFromVolDevice(volDevice);
            if (isNodeLocal) {
                List<String> nodes = sh.getACFSMountNodes(volDevice);
                // For a node-local ACFS volume the information is read on the first node that
                // mounts it; a cluster-wide volume is read without a node.
                return ofs.getACFSInformation(mountpoint, nodes.get(0));
            } else {
                return ofs.getACFSInformation(mountpoint);
            }
        } catch (InstallException e) {
            Trace.out("exception while trying to get CRSHome: " + e.getMessage());
            throw new InstallException(e);
        } catch (InvalidArgsException e) {
            Trace.out("exception while trying to get ACFSInfo "+ e.getMessage());
            throw new InstallException(e);
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to get ACFSInfo "+ e.getMessage());
            throw new InstallException(e);
        }
    }

    /*
     * Get ACFS information for the mountpoint
     * Arguments:
     *  @param mountPoint mountpoint path
     * @return ACFS information
     */
    public ACFSInfo getACFSInfo(String mountPoint) throws InstallException {
        String crsHome = null;
        ACFSInfo acfsInfo = null;
        Trace.out("Mount point path " + mountPoint);
        assertString(mountPoint);
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome,true);
            Trace.out("creating instance of OFSUtil");
            OFSUtil ofs = new OFSUtil(crsHome);
            acfsInfo = ofs.getACFSInformation(mountPoint);
        } catch (InstallException e) {
            Trace.out("exception while trying to get CRSHome: " + e.getMessage());
            throw new InstallException(e);
        } catch (CmdToolUtilException e) {
            Trace.out("exception while trying to get ACFSInfo "+ e.getMessage());
            throw new InstallException(e);
        }
        return acfsInfo;
    }
    public List<String> getHAManagedAdminDatabases(String node) throws InvalidArgsException, InstallException {

        if (node == null || node.trim().isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "ClusterInfo-getHAMngdAdminDBs-node");
        try {
            String crsHome = getCRSHome(new Version());
            return (new SRVMHELPERUtil(crsHome)).getAdminDatabases(node);
        } catch (CmdToolUtilException e) {
            Trace.out(e);
            throw new InstallException(e);
        }
    }

    /**
     * 4 * ONE_GB = 4096, in MB.
     */
    public int getBackupDGSize() throws InstallException {
        // backup disk group size is 4 GB
        return 4 * ONE_GB;
    }
    
    public String getScanName() throws InstallException {
        return getScanName(1);
    }
    
    public String getScanName(int netnum) throws InstallException {
        // Network numbers must be 0 or greater; the no-argument variant uses network 1.
        assertNetNum(netnum);
        try {
            String crsHome = getCRSHome(new Version());
            return new SRVMHELPERUtil(crsHome)
                .getScanName(netnum);
        } catch(CmdToolUtilException e) {
            throw new InstallException(PrCiMsgID.GET_SCANNAME_FAILED);
        }
    }
    
    public oracle.cluster.gridhome.RHPContainerType getRHPClusterType(String crsHome) throws InstallException{        
        try {
            SRVCTLUtil srvctlUtil = new SRVCTLUtil(crsHome);
            Version version = srvctlUtil.getSRVCTLVersion();
            RHPContainerType ghType;

            if(Version.isPre12102(version)) {
                // no RHP support before 12.1.0.2, return NONE
                ghType = RHPContainerType.NONE;
            } else if(Version.isPre122(version)) { 
                if(srvctlUtil.isRHPConfigured(true)) {
                    ghType = RHPContainerType.RHPS;
                } else if(srvctlUtil.isRHPConfigured(false)) {
                    ghType = RHPContainerType.RHPC;
                } else {
                    ghType = RHPContainerType.NONE;
                }
            } else {
                SRVMHELPERUtil srvmUtil = new SRVMHELPERUtil(crsHome);
                ghType = srvmUtil.getRHPClusterType();
            }
            return ghType;
         } catch (oracle.cluster.cmdtools.CmdToolUtilException e ) {
            throw new InstallException(e);
         }
     }

    public boolean isRHPSupported(String crsHome) throws InstallException{
        boolean isRHPSupported = false;
        NativeSystem system =  (new SystemFactory()).CreateSystem();
        if (system.isUnixSystem()) {
            isRHPSupported = isACFSDriversSupported(crsHome);
        }
        return isRHPSupported;
    }
    
    public boolean isRHPSupported(String crsHome, boolean isSilent) throws InstallException{
        // In non-silent mode the plain check is used. In silent mode the driver check is told not
        // to raise UI errors. Both return false off Unix.
        if (!isSilent){
            return isRHPSupported(crsHome);
        }

        // If its silent mode, we do not raise UI error. 
        boolean isRHPSupported = false;
        try {
            NativeSystem system =  (new SystemFactory()).CreateSystem();
            if (system.isUnixSystem()) {
                USMDriverUtil util = new USMDriverUtil(crsHome);
                isRHPSupported = util.checkACFSState (USMDriverUtil.ACFSDriverState.SUPPORTED, crsHome, isSilent);
            }
        } catch (oracle.cluster.cmdtools.CmdToolUtilException e) {
            throw new InstallException(e);
        }
        return isRHPSupported;
    }

    /**
     * True if Oracle Restart (SIHA) is configured
     * @return
     * @throws InstallException
     */
    public boolean isORConfigured() throws InstallException {
        return isHAConfigured();
    }

    public boolean isVipLessNetwork() throws InstallException {
        return isVipLessNetwork(1);
    }
    
    public boolean isVipLessNetwork(int netnum) throws InstallException {
        // Network numbers must be 0 or greater; the no-argument variant uses network 1.
        assertNetNum(netnum);
        try {
            String crsHome = getCRSHome(new Version());
            return new SRVMHELPERUtil(crsHome)
                .isViplessNetwork(netnum);
        } catch(CmdToolUtilException e) {
            throw new InstallException(PrCiMsgID.GET_VIPLESS_FAILED);
        }
    }
    
    
    private SnapshotInfo do_getSnapshotInformation(String mountpoint, String snapName, boolean recursive) throws InstallException {
        String crsHome = null;
        assertString(mountpoint);
        assertString(snapName);
        Trace.out("mountpoint "+mountpoint);
        Trace.out("snapName "+snapName);
        try {
            crsHome = getCRSHome(new Version());
            assertDir(crsHome, true);
            OFSUtil ofs = new OFSUtil(crsHome);
            SRVMHELPERUtil sh = new SRVMHELPERUtil(crsHome);
            String volDevice = sh.getACFSVolDevice(mountpoint);
            boolean isNodeLocal = sh.isACFSNodeLocal(volDevice); 
            // Snapshot information for a node-local volume is read on its first mount node.
            // Otherwise the node is passed as null.
            if (isNodeLocal) {
                List<String> nodes = sh.getACFSMountNodes(volDevice);
                return ofs.getSnapshotInformation(mountpoint, snapName, nodes.get(0), recursive);
            } else {
                return ofs.getSnapshotInformation(mountpoint, snapName, null, recursive);
            }
        } catch(InvalidArgsException ia) {
            throw new InstallException(ia);
        } catch(CmdToolUtilException cmd) {
            throw new InstallException(cmd);
        }
    }

    public SnapshotInfo getSnapshotInformation(String mountpoint, String snapName, boolean recursive) throws InstallException {
        return do_getSnapshotInformation(mountpoint, snapName, recursive);
    }

    public SnapshotInfo getSnapshotInformation(String mountpoint, String snapName) throws InstallException {
        return getSnapshotInformation(mountpoint, snapName, false);
    }


   /**
    * Check if ClusterInfo layer executes on an Exadata host or not
    * @return true if executing on Exadata
    * @throws InstallException
    */
   public boolean isExadata() throws InstallException {
      // Exadata is detected only by the presence of the cell OS setup file.
      return (new File(EXADATA_ENV_FILE)).exists();
   }

   /**
    * Clusterware space requirement
    *
    * @param clusterClassification type of the Cluster
    * @param numOfNodes specify the number of nodes in Cluster
    *
    * @return int (in MB) indicating the space requirement
    */

   public int getRequiredClusterwareSpace(ClusterClassification clusterClassification, int numOfNodes) throws InstallException {
      final int SIZE_IN_OCR_FILES        = 1024;

      int totalSize;
      int clusterwareFileSize = 0;
      int gimrSize = 0;
      int rhpSize = 0;
      int tfaSize = 0;
      
      totalSize = 0;

      // Only nodes beyond the fourth add space
      if (numOfNodes > 4)
         numOfNodes = numOfNodes - 4;
      else
        numOfNodes = 0;
      
      switch (clusterClassification) {
         case STANDALONE_CLUSTER:
            clusterwareFileSize = SIZE_IN_OCR_FILES;
            // For 6 nodes, a standalone cluster needs 28672 + 2*5*1024 = 38912 MB for GIMR. The
            // total is then 1024 + 38912 + 1024 = 40960 MB.
            gimrSize = 28672 + (numOfNodes * 5 * SIZE_IN_OCR_FILES) ;
            rhpSize = 1024;
            break;
         case MEMBER_CLUSTER:
            clusterwareFileSize = SIZE_IN_OCR_FILES;
            gimrSize = 4096;
            break;
         case DOMAIN_CLUSTER:
            // For 6 nodes, a domain cluster needs 5120 + 2*1024 = 7168 MB of clusterware files.
            // The total is then 7168 + 143360 + 204800 = 355328 MB.
            clusterwareFileSize = 5120 + (numOfNodes * 1 * SIZE_IN_OCR_FILES) ;
            gimrSize = 143360;
            tfaSize = 204800;
            break;
         // Any other classification leaves every part at 0, so the method returns 0.
         default:
            break;
      }

      totalSize = clusterwareFileSize + gimrSize + rhpSize + tfaSize;
      
      return totalSize;
   }

   
    /**
     * Get space required for upgrade.
     * @param numOfNodes : int specifying the number of regular/hub nodes.
     * @param noOfLeafNodes : int specifying the number of leaf nodes.
     * @param seedDBSize : seed database size
     * @param oracleHome : oracle home used for upgrade
     * @return will return a map of DG name and required upgrade size
     * @throws InstallException
     */

    public HashMap<String, Integer> getAdditionalSizeReqdForUpgrade(int numOfNodes, int noOfLeafNodes,
                                                                    int seedDBSize, String oracleHome) throws InstallException {

        HashMap<String, Integer> dgMap = new HashMap<String, Integer>();
        String mgmtDG = null;
        String ocrDG = null;
        String ocrBackupDG = null;
        String ocrBackUpPath = null;
        final int tfaSize = 200 * 1024;
        // The TFA size is 2048 in the LRG/test environment and 204800 otherwise. It is used only
        // for domain clusters.
        final int tfaSizeLRGEnv = 2 * 1024;
        final int pdbUpgradeSize = 2048;
        String dbnode = null;
        MGMTCAUtil   mgmtcaUtil = null;
        ClusterClassification clusterClassification = null;
        ClusterwareInfo clusterwareInfo = null;
        ASMCMDUtil canBeShared = null;
        String crsHome = getCRSHome(new Version());
        int noPDB = 0;
        String mgmtDBResName = "_mgmtdb";
        String dgName = null;
        
        Trace.out("Calling getAdditionalSizeReqdForUpgrade, crs home is %s", crsHome);
        try {
            clusterwareInfo = new ClusterwareInfo();
            String crsVersion = getCRSVersion(crsHome);
            canBeShared = new ASMCMDUtil(crsHome);
            // mgmtcaUtil is only created for 12.2 and later when a management DB node is known.
            // The PDB count reads below run only in branches reached for 12.2 and later.
            if (!Version.isPre122(Version.getVersion(crsVersion))) {
                dbnode = new ClusterwareInfo().getMgmtDBNodeName();
                if(dbnode != null) {
                     mgmtcaUtil = new MGMTCAUtil(oracleHome, dbnode);
                }
            }
            // All pre-12.2 clusters are standalone type.
            if (Version.isPre122(Version.getVersion(crsVersion))) {
                clusterClassification = ClusterClassification.STANDALONE_CLUSTER;
            } else { // Following 12.2, lets us find the exact type
                clusterClassification = getClusterClassification();
            }
            switch (clusterClassification) {
            case STANDALONE_CLUSTER:
                Trace.out("For STANDALONE_CLUSTER");
                ocrDG = clusterwareInfo.getOCRDiskGroup();
                if (ocrDG != null && !ocrDG.trim().isEmpty()) {
                    Trace.out("ocr upgrade size");
                    addGB(dgMap, ocrDG, new Integer(1 * ONE_GB));
                }

                if (Version.isPre122(Version.getVersion(crsVersion))) {
                    int gimrSize = 0;
                    int configuredGIMRSize = 0;
                    int gimrDeltaUpg = 0;

                    gimrSize =
                            getGIMRDiskGroupSize(1, numOfNodes, noOfLeafNodes, seedDBSize, false,
                                                 EnumSet.of(DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_NONE));

                    if (Version.isPre12102(Version.getVersion(crsVersion))) {
                        //in case of 12.1.0.1
                        if (ocrDG != null && !ocrDG.trim().isEmpty()) {
                            Trace.out("for ocr dg");
                            addGB(dgMap, ocrDG, new Integer(gimrSize));
                        }
                    } else {
                        //Upgrade to 12.1.0.2
                        if (isMgmtDBConfigured()) {
                            mgmtDG = getMgmtDBDiskGroup();
                            Trace.out("mgmt diskgroup is %s", mgmtDG);
                        }
                        if (mgmtDG != null && !mgmtDG.trim().isEmpty()) {
                            // only the growth over the configured GIMR size is required
                            Trace.out("Get gimr size");
                            configuredGIMRSize =
                                    new Integer(canBeShared.getConfiguredResourceSize(mgmtDG.substring(1,
                                                                                                       mgmtDG.length()).trim(),
                                                                                      mgmtDBResName));
                            Trace.out("configuredGIMRSize = " + configuredGIMRSize);
                            // Only growth is charged. If the configured GIMR size already meets or
                            // exceeds the computed size, the delta is 0 rather than negative. For
                            // example, 40960 against a configured 36864 adds 4096.
                            gimrDeltaUpg = gimrSize > configuredGIMRSize ? gimrSize - configuredGIMRSize : 0;
                            Trace.out("for gimr");
                            addGB(dgMap, mgmtDG, new Integer(gimrDeltaUpg));
                        }
                    }
                } else {
                    if (isMgmtDBConfigured()) {
                        mgmtDG = getMgmtDBDiskGroup();
                        // Each existing PDB adds 2048. For example, 3 PDBs add 6144 to the
                        // management DB disk group.
                        noPDB = mgmtcaUtil == null ? 0 : mgmtcaUtil.getNumberOfPDBs(Version.getVersion(crsVersion));            
                        final int deltaSizeMgmt = noPDB * pdbUpgradeSize;
                        if (mgmtDG != null && !mgmtDG.trim().isEmpty()) {
                            Trace.out("for isMgmtDBConfigured in standalone cluster");
                            addGB(dgMap, mgmtDG, new Integer(deltaSizeMgmt));
                        }
                    }
                }

                /* add RHP space if no RHP disk group is configured yet */
                try {
                    GridHomeFactory ghFac = GridHomeFactory.getInstance();
                    GridHomeServer ghs = ghFac.getGridHomeServer();
                    DiskGroup rhpConfiguredDG = ghs.diskGroup();
                    String rhpConfiguredDGName = rhpConfiguredDG.getName();
                } catch (NotExistsException nee) {

                    final int RHPSVolNodesMetaData = 300;
                    final int RHPSOutGrowthSpace = 700; //The extra space out of growth consideration

                    // For 4 nodes in a standalone cluster, the checkpoint volume is 300*4 + 700 =
                    // 1900. It is added only if a management DB disk group was found earlier in
                    // this branch.
                    int volSizeForNodesMetaData = RHPSVolNodesMetaData * numOfNodes;
                    int checkPtVolSize = 0;
                    
                    checkPtVolSize = volSizeForNodesMetaData + RHPSOutGrowthSpace;
                    
                    if (mgmtDG != null && !mgmtDG.trim().isEmpty()) {
                        Trace.out("Configuring RHP along with MGMTDB DG");
                        addGB(dgMap, mgmtDG, new Integer(checkPtVolSize));
                    }
                }                
                // Get OCR backup location.
                ocrBackUpPath = OCR.getOCRBackupLocation(true);

                // A backup path on ASM is charged to its disk group. A path with no separator is
                // used as the key as it stands. When no backup location is set, the OCR disk group
                // is charged instead.
                if (ocrBackUpPath != null && !ocrBackUpPath.trim().isEmpty()) {
                    if (isPathOnASM(ocrBackUpPath)) {
                        dgName = getDiskGroupName(ocrBackUpPath);
                        if (dgName != null) {
                            ocrBackupDG = dgName;
                        } else {
                            ocrBackupDG = ocrBackUpPath;
                        }
                        Trace.out("For standalone cluster, ocr backup location");
                        addGB(dgMap, ocrBackupDG, new Integer(1 * ONE_GB));
                    }
                } else if (ocrDG != null && !ocrDG.trim().isEmpty()) {
                    Trace.out("ocrbackup not configured on ocrDG");
                    addGB(dgMap, ocrDG, new Integer(1 * ONE_GB));
                }
                break;
            case MEMBER_CLUSTER:
                Trace.out("For MEMBER_CLUSTER");
                //Get OCR backup location.
                ocrBackUpPath = OCR.getOCRBackupLocation(true);
                if (ocrBackUpPath != null && !ocrBackUpPath.trim().isEmpty() &&
                    isPathOnASM(ocrBackUpPath)) {
                    dgName = getDiskGroupName(ocrBackUpPath);
                    if (dgName != null) {
                        ocrBackupDG = dgName;
                    } else {
                        ocrBackupDG = ocrBackUpPath;
                    }
                    Trace.out("for member cluster ocr backup location");
                    addGB(dgMap, ocrBackupDG, new Integer(1 * ONE_GB));
                }
                break;
            case DOMAIN_CLUSTER:
                Trace.out("For DOMAIN_CLUSTER");
                ocrDG = clusterwareInfo.getOCRDiskGroup();

                if (ocrDG != null && !ocrDG.trim().isEmpty()) {
                    Trace.out("For ocr upgrade size in domain cluster");
                    addGB(dgMap, ocrDG, new Integer(1 * ONE_GB));
                }
                if (isMgmtDBConfigured()) {
                    mgmtDG = getMgmtDBDiskGroup();
                    noPDB = mgmtcaUtil == null ? 0 : mgmtcaUtil.getNumberOfPDBs(Version.getVersion(crsVersion));            
                    final int deltaSizeMgmt = noPDB * pdbUpgradeSize;
                    if (mgmtDG != null && !mgmtDG.trim().isEmpty()) {
                        Trace.out("For isMgmtDBConfigured");
                        addGB(dgMap, mgmtDG, new Integer(deltaSizeMgmt));
                    }
                }
                
                /* add RHP space if no RHP disk group is configured yet */
                try {
                    GridHomeFactory ghFac = GridHomeFactory.getInstance();
                    GridHomeServer ghs = ghFac.getGridHomeServer();
                    DiskGroup rhpConfiguredDG = ghs.diskGroup();
                    String rhpConfiguredDGName = rhpConfiguredDG.getName();
                } catch (NotExistsException nee) {

                    final int RHPSVolNodesMetaData = 300;
                    final int RHPSOutGrowthSpace = 5000; //The extra space out of growth consideration

                    // The domain cluster uses a larger fixed allowance. For example, 4 nodes give
                    // 300*4 + 5000 = 6200.
                    int volSizeForNodesMetaData = RHPSVolNodesMetaData * numOfNodes;
                    int checkPtVolSize = 0;
                    
                    checkPtVolSize = volSizeForNodesMetaData + RHPSOutGrowthSpace;
                    
                    if (mgmtDG != null && !mgmtDG.trim().isEmpty()) {
                        Trace.out("Configuring RHP along with MGMTDB DG");
                        addGB(dgMap, mgmtDG, new Integer(checkPtVolSize));
                    }
                }                 

                //Get OCR backup location.
                ocrBackUpPath = OCR.getOCRBackupLocation(true);

                if (ocrBackUpPath != null && !ocrBackUpPath.trim().isEmpty()) {
                    if (isPathOnASM(ocrBackUpPath)) {
                        dgName = getDiskGroupName(ocrBackUpPath);
                        if (dgName != null) {
                            ocrBackupDG = dgName;
                        } else {
                            ocrBackupDG = ocrBackUpPath;
                        }
                        Trace.out("ocr backup in domain cluster");
                        addGB(dgMap, ocrBackupDG, new Integer(1 * ONE_GB));
                    }
                } else if (ocrDG != null && !ocrDG.trim().isEmpty()) {
                    Trace.out("ocrbackup not configured on ocrDG");
                    addGB(dgMap, ocrDG, new Integer(1 * ONE_GB));
                }

                // The TFA repository for a domain cluster is charged to the same disk group as
                // GIMR, and only when that disk group is known.
                if (mgmtDG != null && !mgmtDG.trim().isEmpty()) {
                    Trace.out("Add TFA to configured on same DG GIMR");
                    if (Utils.isHasInstallLRGEnv()) {
                        addGB(dgMap, mgmtDG, new Integer(tfaSizeLRGEnv));
                    } else {
                        addGB(dgMap, mgmtDG, new Integer(tfaSize));
                    }
                }
                break;
            default:
                break;
            }
        } catch (SoftwareModuleException | oracle.cluster.util.NotExistsException| 
        oracle.ops.mgmt.rawdevice.OCRException | oracle.cluster.cmdtools.CmdToolUtilException| oracle.ops.mgmt.database.ConfigurationException ex) {
          Trace.out("exception " + ex.getMessage());
          String []args = {ex.getMessage()}; 
          throw new InstallException(PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE, true, args);
        }
        
        return dgMap;
    }
    
    /**
     * Adds the required upgrade size to the entry of a disk group in the map
     *
     * @param dgMap
     * @param dgName
     */

    private void addGB(final Map dgMap, final String dgName, final Integer size){

        // Repeated sizes for the same disk group accumulate. For example, 1024 and then 4096 for
        // one group leave 5120 in the map.
        Integer deltaSize = (Integer)dgMap.get(dgName);

        Trace.out("Adding required %d GB to diskgroup %s of size %d", size, dgName, deltaSize);

        // A disk group seen for the first time starts from 0.
        int totalSize = (deltaSize == null ? 0 : deltaSize.intValue());

        totalSize = totalSize + size.intValue();

        dgMap.put(dgName, totalSize);

        Trace.out("The space requirement for diskgroup %s is %d GB", dgName, totalSize);
    }

    /**
     * Get the diskgroup name where OCR is configured
     * @return
     * @throws InstallException
     */

    public String getOCRDiskGroup() throws InstallException{

        String diskGroup = "";
      
        try {
          
          OCRInfo ocrInfo = ClusterInfo.getOCRLocations(new Version());
          String[] ocrLocationPaths = ocrInfo.getPaths();
          NativeSystem system =  (new SystemFactory()).CreateSystem();
          // The first OCR location that is on ASM decides the result. If none is on ASM, the empty
          // string is returned.
          for(int i=0;i<ocrLocationPaths.length;i++) {
              Trace.out("ocrLocationPaths["+i+"]="+ocrLocationPaths[i]);
              if (system.isPathOnASM(ocrLocationPaths[i])) {
                  // A path containing a separator is reduced to its leading component. A bare name
                  // is taken as the disk group itself.
                  if (ocrLocationPaths[i].contains("/") || ocrLocationPaths[i].contains(Constants.FILE_SEPARATOR)) {
                     diskGroup = getDiskGroupName(ocrLocationPaths[i]);
                     return diskGroup;
                     
                  } else {
                     diskGroup = ocrLocationPaths[i];
                     return diskGroup;
                  }               
              }  
          }
          
        } catch (oracle.ops.mgmt.cluster.ClusterInfoException ex) {
          Trace.out("exception " + ex.getMessage());
          throw new InstallException(ex);
        }
        
        return diskGroup;
    }

    /**
     * get the release version string of the given location
     * @param locOravsn This could be any home installed in the local box
     * @return
     * @throws InstallException
     */
   public String getCompositeVersion(String locOravsn)throws InstallException{

      try {
          return new ORAVersionUtil(locOravsn).getCompositeVersion("localnode");
      }catch(oracle.cluster.cmdtools.CmdToolUtilException e) {
          throw new InstallException(e);
      }
   }

    /**
    * get the release version string of the given location on the given node
    * @param locOravsn This could be any home installed in the local box
    * @param nodeName node name
    * @return
    * @throws InstallException
    */
    public String getCompositeVersion(String locOravsn, String nodeName)throws InstallException{

       try {
           return new ORAVersionUtil(locOravsn).getCompositeVersion(nodeName);
       }catch(oracle.cluster.cmdtools.CmdToolUtilException e) {
           throw new InstallException(e);
       }
    }
   /**
    * Get the memory of the container
    * @return container memory
    * @throws ContainerException
    * @throws InstallException
    */
   public long getContainerMemory() throws ContainerException, InstallException{
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    try {
      return nativeSystem.getContainerMemory();
    } catch (ContainerException ce) {
        // ContainerException is passed through as it is. Only native failures are wrapped.
        throw ce; 
    } catch (NativeException ne) {
      final String[] args = { ne.getMessage() };
      throw new InstallException(PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC, true, args);
    }
  }


  /**
   * Check if we are on linuxcontainer or not.
   *
   * @return true if execution has been executed on LinuxContainer.
   * @throws ContainerException
   * @throws InstallException
   */

  public boolean isLinuxContainer() throws ContainerException, InstallException  {

    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

    // Off Unix the container check is refused with ContainerException rather than returning false.
    if (!nativeSystem.isUnixSystem())
    {
      MessageBundle s_msgBundle = MessageBundle.getMessageBundle(PrCiMsgID.facility);
      final String[] args = {"isLinuxContainer"};
      throw new ContainerException(s_msgBundle.getMessage("1048", true, args));
    }

    try {
      return nativeSystem.isLinuxContainer();
    } catch (NativeException ne) {
      throw new InstallException(ne);
    }
  }

    /**
     * Method to return the disk group name
     * @param diskgroupPath
     * @return
     */
    public String getDiskGroupName(String diskgroupPath) {
        String dgName = null;
        // "/" is checked before the platform separator. With neither present, the result is null,
        // and callers then fall back to the full path.
        if (diskgroupPath.contains("/")) {
            dgName = diskgroupPath.substring(0, diskgroupPath.indexOf("/"));
        } else if (diskgroupPath.contains(Constants.FILE_SEPARATOR)) {
            dgName = diskgroupPath.substring(0, diskgroupPath.indexOf(Constants.FILE_SEPARATOR));
        }  
        return dgName;
      }
    
/**
* check if GIMR can be configured on the platform
*
* @return boolean
*/

   private boolean isGIMRSupported() {
      final String HPUX = "HP-UX";
      final String osName = DeterminePlatform.getOSName();
      // GIMR space is counted on every platform except HP-UX.
      if (osName.equals(HPUX)) {
         return false;
      }
      return true;
   }
    
   /**
    * Get GIMR location from the OCR.
    *
    * @return String - gimr location from OCR
    * @throws InstallException
    */

   public String getGIMRLocationFromOCR() throws InstallException {
      String gimrLocation = null;
      SRVMContext ctx = null;
      try{
     ctx = SRVMContext.getInstance();
      ctx.init();
      OCR ocr = OCR.init(3);
      // The OCR context is initialised before the OCR is opened. The key's value is returned as
      // read.
      gimrLocation = ocr.getKeyValue("SYSTEM.gimr.loc");
      Trace.out("GIMR location from OCR" + gimrLocation);
      } catch (OCRException | SRVMContextException ex) {
         throw new InstallException(ex);
      }

      return gimrLocation;
  } 
}
