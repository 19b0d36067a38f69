/*
 * Discovers basic clusterware facts about the local node and formats them for a report. discover
 * first records the OS name, then finds the CRS home and uses it to read the Oracle base, the
 * active node list, the active version, the cluster name, the OCR and voting-disk locations, the
 * cluster type and classification, and the admin groups. Each step feeds the next: the version
 * string becomes a Version object that the later ClusterInfo calls need. A status guard makes
 * discover effective only while the status is UNKNOWN. toWellFormattedText runs discover and emits
 * only the values that are present.
 */
package oracle.cluster.impl.discover.data.cluster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.trace.Trace;

public class ClusterwareConfigurationDataImpl
  extends ConfigurationDataImpl
  implements ClusterwareConfigurationData
{
  // All the fields of this object
  private String m_clusterName = null;
  /**
   * The FLEX and STANDALONE_CLUSTER defaults remain if discovery fails before the cluster type and
   * classification are read.
   */
  private ClusterType m_clusterType = ClusterType.FLEX;
  private ClusterClassification m_clusterClass = ClusterClassification.STANDALONE_CLUSTER;
  private OCRInfo m_ocrLocations = null;
  private VoteDiskInfo[] m_votingDiskLocations = null;
  private String m_localNodeCRSHome = null;
  private String m_osPlatform = null;
  private Version m_clusterwareVersionObj = null;
  private String m_clusterwareVersion = null;
  private String m_nodeListStr = null;
  private String[] m_nodeList = null;
  private String m_localNodeoracleBase = null;
  /**
   * Starts as an empty map and is replaced only when the CRS home passes isStringGood.
   */
  private Map<String, String> m_adminGroups = new HashMap<String, String>();

  public ClusterwareConfigurationDataImpl()
  {
    super(m_msgBndl_PrCd.getMessage(PrCdMsgID.CLUSTER_BASIC_INFO_HEADER, false));
  }

  /**
   * Fields are filled in order, and any caught exception stops the sequence, so everything after
   * the failing call keeps its initial value.
   */
  public void discover()
  {
    // Perform the monitoring logic only if we don't have our monitoring
    // result yet.
    if (m_discoveryResult.getStatus() != DiscoveryStatus.UNKNOWN)
      return;
    
    // Set before the try block, so the platform is known even when the rest of discovery fails.
    m_osPlatform = DeterminePlatform.getOSName();

    try
    {
      ClusterwareInfo clusterWareInfo = new ClusterwareInfo();

      // The CRS home is the input to most later calls, so this must come first.
      m_localNodeCRSHome = clusterWareInfo.getCRSHome(new Version());

      //get the oracle base loc from ORABASEUtil
      ORABASEUtil obaseUtl = new ORABASEUtil(m_localNodeCRSHome);
      m_localNodeoracleBase = obaseUtl.getORABASE_LOC();

      List<String> nodeList = clusterWareInfo.getActiveClusterNodes(m_localNodeCRSHome);

      // The same active-node list is stored twice: as an array for getClusterNodes and as a single
      // string built by Utils.strListToList for the report.
      m_nodeList = nodeList.toArray(new String[0]);

      m_nodeListStr = Utils.strListToList(nodeList);

      m_clusterwareVersion = clusterWareInfo.getCRSActiveVersionString(m_localNodeCRSHome);

      // Built from the active version string just read; ClusterInfo, the cluster name lookup and
      // the OCR and voting-disk queries all take this object.
      m_clusterwareVersionObj = Version.getVersion(m_clusterwareVersion);

      ClusterInfo clusterInfo = new ClusterInfo(m_localNodeCRSHome,           m_clusterwareVersionObj);

      m_clusterName = clusterWareInfo.getClusterName(m_localNodeCRSHome,           m_clusterwareVersionObj);

      // OCR locations come from a static call, while the voting disks below come from the
      // clusterInfo instance built with the CRS home.
      m_ocrLocations = ClusterInfo. getOCRLocations(m_clusterwareVersionObj);

      m_votingDiskLocations = clusterInfo.getVoteDiskLocations(m_clusterwareVersionObj);

      // Populate all the other fields of this object here
      m_clusterType = clusterWareInfo.getClusterTypeEnum();

      m_clusterClass = clusterWareInfo.getClusterClassification();

      // Get the admin OSDBAGroups
      if (DiscoveryUtil.isStringGood(m_localNodeCRSHome))
      {
        // For example, a home of /u01/grid with a separator of / gives /u01/grid/bin, where the
        // group utility is pointed.
        String crsHomeBinLoc = m_localNodeCRSHome + FILE_SEPARATOR + "bin";
        OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(crsHomeBinLoc, m_clusterwareVersionObj);
        m_adminGroups = grpUtil.getAdminGroups();
      }
      m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
    }
    catch (ClusterInfoException cie)
     {
       // Each handler traces the message, marks the result FAILED and records the message as an
       // error.
       Trace.out("Caught ClusterInfoException " + cie.getMessage());
       m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
       m_discoveryResult.addError(cie.getMessage());

     }
    catch (InstallException ie)
     {
       Trace.out("Caught InstallException " + ie.getMessage());
       m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
       m_discoveryResult.addError(ie.getMessage());
     }
     catch (CmdToolUtilException ctue)
     {
       Trace.out("Caught CmdToolUtilException " + ctue.getMessage());
       m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
       m_discoveryResult.addError(ctue.getMessage());
     }
    catch (ConfigurationException ce)
     {
       Trace.out("Caught ConfigurationException " + ce.getMessage());
       m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
       m_discoveryResult.addError(ce.getMessage());
     }
  }
  

  // Accessors
  public ClusterType getClusterType()
  {
	
	return m_clusterType ;
  }

  public ClusterClassification getClusterClass()
  {
	
	return m_clusterClass ;
  }
  public String getClusterName()
  {
	return m_clusterName;
  }

  public String getClusterwareVersionString()
  {
    
	
	   return m_clusterwareVersion;
  }
  
  public Version getClusterwareVersion()
  {
	  
    return m_clusterwareVersionObj;
  }
  

  public String getLocalNodeCRSHome()
  {
	  
	  return m_localNodeCRSHome ;
  }
  
  public String getLocalNodeOracleBase()
  {
	  return m_localNodeoracleBase ;
  }

  /**
   * Builds a new list on each call, applying filterStorageLocationFromPath to every OCR path; it
   * returns an empty list when no OCR info was discovered.
   */
  public List<String> getOCRLocations()
  {
    List<String> ocrLocList = new ArrayList<String>();

    if (m_ocrLocations != null)
    {
      for (String loc : m_ocrLocations.getPaths())
      {
        ocrLocList.add(DiscoveryUtil.filterStorageLocationFromPath(loc));
      }
    }
    return ocrLocList;
  }
/**
 * Yields one entry per voting disk, with "" for a null path, so positions line up with
 * getVotingDiskLocations.
 */
public List<String> getVotingDiskFilePaths()
{
  List<String> vdiskFilepathList = new ArrayList<String>();

  if (m_votingDiskLocations != null)
  {
    for (VoteDiskInfo voteDiskInfo : m_votingDiskLocations)
    {
      String filePath = voteDiskInfo.getPath();
      if (filePath != null)
      {
        filePath = DiscoveryUtil.filterStorageLocationFromPath(filePath);
      }
      else
      {
        filePath = "";
      }
      vdiskFilepathList.add(filePath);
    }
  }

  return vdiskFilepathList;
}

  /**
   * Returns each voting disk's group, or "" when the group is null, one entry per disk.
   */
  public List<String> getVotingDiskLocations()
  {
    List<String> vdiskLocList = new ArrayList<String>();

    if (m_votingDiskLocations != null)
    {
      for (final VoteDiskInfo voteDiskInfo : m_votingDiskLocations)
      {
        String vdGroup = voteDiskInfo.getGroup();
        if (vdGroup != null)
        {
          vdiskLocList.add(vdGroup);
        }
        else
        {
          vdiskLocList.add("");
        }
      }
    }
    return vdiskLocList;
  }

  public String getOsPlatform()
  {
    
	  return m_osPlatform;
  }


  @Override
  public String getnodeListStr()
  {
	
	  return m_nodeListStr;
  }

  @Override
  public String[] getClusterNodes()
  {
	 // Null until discover reaches the node-list step.
	 return m_nodeList;
  }

  @Override
  public Map<String, String> getAdminGroups()
  {
		  // Returns the field itself, which is the empty map unless the admin groups were read.
		  return m_adminGroups;
  }
  
  /**
   * Runs discover first, then adds each row only when its value is present, in the order OS, name,
   * class, nodes, version, groups, OCR, voting disks, file paths.
   */
  protected List<String> toWellFormattedText()
  {
    // Perform discovery first
    discover();
    
    List<String> textLines = new LinkedList<String>();
    
    HashMap<String, String> keyValue = new LinkedHashMap<String, String>();
    
    if (DiscoveryUtil.isStringGood(m_osPlatform))
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_OS, false), m_osPlatform);
    
    if (DiscoveryUtil.isStringGood(m_clusterName))
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false),m_clusterName);
    
    if (m_clusterClass != null)
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_CLASS, false),m_clusterClass.toString());
    
    if (DiscoveryUtil.isStringGood(m_nodeListStr))
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.CLUSTER_NODES, false), m_nodeListStr);
    
    if (DiscoveryUtil.isStringGood(m_clusterwareVersion))
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_VERSION, false), m_clusterwareVersion);
    
    // Create the entry for the administration groups
    if (m_adminGroups != null && !m_adminGroups.isEmpty())
    {
      // Joins group:value pairs with spaces in the map's iteration order; for example, entries a
      // to x, b to y and the SYSDG group to z give "a:x b:y".
      String groupVal = null;
      
      for (String g : m_adminGroups.keySet())
      {
        // Skip the SYSKM, SYSDG and SYSBACKUP groups
        if (g.equals(OSDBAGroup.SYSKM.toString()) ||
            g.equals(OSDBAGroup.SYSDG.toString()) ||
            g.equals(OSDBAGroup.SYSBACKUP.toString()))
        {
          continue;
        }
        
        if (groupVal == null)
          groupVal = g + ":" + m_adminGroups.get(g);
        else
          groupVal = groupVal + " " + g + ":" + m_adminGroups.get(g);
      }
      
      // If every key was one of the skipped groups, groupVal stays null and the row reads UNKNOWN.
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_GROUPS, false),
          (groupVal != null)?groupVal:UNKNOWN);
    }
    
    // OCR locations
    List<String> ocrLocs = getOCRLocations();
    if (!ocrLocs.isEmpty())
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.OCR_LOCATIONS, false),
        Utils.strListToList(ocrLocs));
    
    // Voting disk locations
    List<String> vdLocs = getVotingDiskLocations();
    // The row appears only if at least one entry is non-empty; when it does, any empty entries are
    // still included in the joined string.
    boolean vdLocsExist = false;
    for (String vdLoc : vdLocs)
    {
      if ((vdLoc != null) && !vdLoc.isEmpty())
      {
        vdLocsExist = true;
        break;
      }
    }
    if (vdLocsExist)
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.VOTING_DISK_LOCATIONS, false),
        Utils.strListToList(vdLocs));
    
    // Voting disk file path
    List<String> vdFilePaths = getVotingDiskFilePaths();
    // Same rule as for the locations: all-empty file paths suppress the row.
    boolean filePathsExist = false;
    for (String vdFilePath : vdFilePaths)
    {
      if ((vdFilePath != null) && !vdFilePath.isEmpty())
      {
        filePathsExist = true;
        break;
      }
    }
    if (filePathsExist)
      keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.VOTING_DISK_FILEPATHS, false),
        Utils.strListToList(vdFilePaths));
    
    // Converted last, so the table holds exactly the rows added above, in insertion order.
    textLines.addAll(DiscoveryUtil.mapToTextTable(keyValue, true));
    
    return textLines;
  }
}
