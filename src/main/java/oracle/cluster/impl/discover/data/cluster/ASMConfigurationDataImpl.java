/*
 * Collects the ASM configuration of the cluster and renders it as report text. discover reads the
 * password file, disk groups and SPFILE through a command utility run from the CRS home that the
 * clusterware data reports. It then takes the mode, instance name and presence from the ASM
 * factory's local ASM object, or from the cluster ASM object when the local lookup throws
 * NotExistsException. Finally it asks that same object which cluster nodes run ASM. Once discover
 * has set a status, later calls return at once, so toWellFormattedText and the getters all see the
 * values of the first run.
 */
package oracle.cluster.impl.discover.data.cluster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.cluster.ASMConfigurationData;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Depends on the given clusterware data for the CRS home and the node list, so that object must be
 * usable by the time discover runs.
 */
public class ASMConfigurationDataImpl
extends ConfigurationDataImpl
implements ASMConfigurationData
{
  /**
   * Filled in cluster-node order during discover and never cleared; each node is added at most
   * once because the loop adds it in only one branch.
   */
  private List<String> m_asmRunningNodes;
  private String m_spFileLocation;
  private String m_pwdFileLocation;
  private String m_asmInstanceName; 
  private ASMPresence m_presence;
  private ASMMode m_asmMode;
  /**
   * Starts empty but is replaced by whatever getDGInfo returns, which is why toWellFormattedText
   * still tests it for null.
   */
  private List<ASMDGInfo> m_diskGroupList;
  private ClusterwareConfigurationData m_clusterData;

  
  /**
   * Both lists start empty so their getters return non-null lists before discovery; the other
   * fields stay null until discover assigns them.
   */
  public ASMConfigurationDataImpl(ClusterwareConfigurationData clusterwareData)
  {
    super(m_msgBndl_PrCd.getMessage(PrCdMsgID.ASM_INFO_HEADER, false));

    m_clusterData = clusterwareData;
    m_asmRunningNodes =  new ArrayList<String>();
    m_diskGroupList = new ArrayList<ASMDGInfo>();
  }
  
  public void discover()
  {
    // Perform the monitoring logic only if we don't have our monitoring
    // result yet.
    if (m_discoveryResult.getStatus() != DiscoveryStatus.UNKNOWN)
      return;
    
    // discover cluster data as its a prereq for ASM discovery
    m_clusterData.getDiscoveryResult();
    try
    {
      // The command utility runs from the local CRS home; if the clusterware data found no home,
      // this is built with whatever getLocalNodeCRSHome returns.
      ASMCMDUtil m_asmcmd = new ASMCMDUtil(m_clusterData.getLocalNodeCRSHome());
      new ClusterUtil();
      // The utility's answers come first; the ASM objects below only fill the SPFILE and password
      // file when the utility returned null for them.
      m_pwdFileLocation = m_asmcmd.getPWDFileLocation();
      m_diskGroupList = m_asmcmd.getDGInfo();
      m_spFileLocation = m_asmcmd.getSPFileLocation();
      ASM asm = null;
      ClusterASM clustASM = null;
      ASMFactory asmfact = ASMFactory.getInstance();
      try
      {
        // If getASM throws NotExistsException, asm stays null and the catch uses the cluster ASM
        // object; on that path m_asmMode is not assigned, so the report shows UNKNOWN for the
        // mode.
        asm = asmfact.getASM();
        m_asmMode =  asmfact.getASMMode(); 
        m_asmInstanceName = asm.getUserAssignedName();
        m_presence = asm.getPresence();
        if (m_spFileLocation == null){
          m_spFileLocation = asm.getSPFile();
        }
        if (m_pwdFileLocation == null){
          m_pwdFileLocation = asm.getPWFile();
        }
      }
      catch (NotExistsException e)
      {
        // A NotExistsException from getClusterASM is not caught here; it reaches the outer handler
        // and marks discovery FAILED.
        clustASM = asmfact.getClusterASM();
        m_asmInstanceName = clustASM.getUserAssignedName();
        m_presence = clustASM.getPresence();
        if (m_spFileLocation == null){
          m_spFileLocation = clustASM.getSPFile();
        }
        if (m_pwdFileLocation == null){
          m_pwdFileLocation = clustASM.getPWFile();
        }
      }

      String nodename;
      String[] clusterNodes = m_clusterData.getClusterNodes();
      // A null or empty node list skips the loop, leaving no running nodes while the status still
      // becomes SUCCESSFUL.
      if (clusterNodes != null && clusterNodes.length > 0)
      {
        for(String clusternode : clusterNodes)
        {
          nodename = clusternode;
          Node node = ServerFactory.getInstance().getNode(nodename);
          // Only one of asm and clustASM is non-null, so each node is tested against whichever
          // object was found.
          if (asm != null && asm.isRunning(node))
            m_asmRunningNodes.add(nodename);
          else if (clustASM != null && clustASM.isRunning(node))
            m_asmRunningNodes.add(nodename);
        }
      }
      
      // Reached only when no checked exception was thrown above.
      m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
    }
    catch (oracle.cluster.cmdtools.CmdToolUtilException ctue)
    {
      // Each handler traces the message, records it as an error and marks the result FAILED;
      // fields assigned before the exception keep their values.
      Trace.out("Caught CmdToolUtilException " + ctue.getMessage());
      m_discoveryResult.addError(ctue.getMessage());
      m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
    }
    catch (ClusterUtilException cue)
    {
      Trace.out("Caught ClusterUtilException " + cue.getMessage());
      m_discoveryResult.addError(cue.getMessage());
      m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("Caught SoftwareModuleException "+ sme.getMessage());
      m_discoveryResult.addError(sme.getMessage());
      m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
    }
    catch (NotExistsException nee)
    {
      Trace.out("Caught NotExistsException "+ nee.getMessage());
      m_discoveryResult.addError(nee.getMessage());
      m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
    }
    catch (ServerException se)
    {
      Trace.out("Caught ServerException "+ se.getMessage());
      m_discoveryResult.addError(se.getMessage());
      m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
    }
    catch (NodeException ne)
    {
      Trace.out("Caught NodeException "+ ne.getMessage());
      m_discoveryResult.addError(ne.getMessage());
      m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
    }
  }

  /**
   * Runs discover first, so calling this is enough to populate the fields, then emits a key/value
   * table followed by an optional disk-group table.
   */
  protected List<String> toWellFormattedText()
  {
    // Perform discovery first
    discover();

    List<String> textLines = new ArrayList<String>();

    // Insertion order is kept, so the rows come out as mode, password file, SPFILE.
    HashMap<String, String> keyValue = new LinkedHashMap<String, String>();
    
    keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_MODE, false),
        (m_asmMode != null)?m_asmMode.toString():UNKNOWN );

    // A location that fails isStringGood prints UNKNOWN; otherwise filterStorageLocationFromPath
    // is applied to the path before it is printed.
    keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_PWDFILE, false),
        (DiscoveryUtil.isStringGood(m_pwdFileLocation))?
            DiscoveryUtil.filterStorageLocationFromPath(m_pwdFileLocation) : UNKNOWN);

    keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_SPFILE, false),
        (DiscoveryUtil.isStringGood(m_spFileLocation))?
            DiscoveryUtil.filterStorageLocationFromPath(m_spFileLocation): UNKNOWN);
    
    textLines.addAll(DiscoveryUtil.mapToTextTable(keyValue, true));
    
    // The disk-group header and table appear only when at least one disk group was discovered.
    if (m_diskGroupList != null && !m_diskGroupList.isEmpty())
    {
      textLines.add(NEWLINE);
      
      // Add the section header
      final String diskGrpHdr = m_msgBndl_PrCd.getMessage(PrCdMsgID.ASM_DISK_GROUPS, false);
      textLines.addAll(DiscoveryUtil.formatTextLine(diskGrpHdr, 1));
      textLines.addAll(DiscoveryUtil.formatTextLine(DiscoveryUtil.getUnderlineText(
          diskGrpHdr, '+'), 1));
      
      // Add the table for disk information
      String[] columnHeaders = { m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false),
          m_msgBndl_PrCd.getMessage(PrCdMsgID.REDUNDANCY_TYPE, false)};
      
      List<List<String>> rows = new ArrayList<List<String>>();
      
      for (ASMDGInfo dg : m_diskGroupList)
      {
        // Each cell defaults to UNKNOWN; for example, a group named DATA with a null type yields
        // the row DATA, UNKNOWN.
        String[] entry = {UNKNOWN, UNKNOWN};
        if (DiscoveryUtil.isStringGood(dg.getName()))
          entry[0] =  dg.getName();
          
        if (dg.getType() != null)
          entry[1] =  dg.getType().toString();
          
        rows.add(Arrays.asList(entry));
      }
      
      textLines.addAll(DiscoveryUtil.createTextTable(Arrays.asList(columnHeaders), rows, true));
    }
    
    return textLines;
  }
  /**
   * These getters return the fields themselves, including the internal list objects, and hold
   * nothing useful until discover has run.
   */
  public ASMMode getASMMode()
  {
    return m_asmMode;
  }

  public List<String> getAsmRunningNodes()
  {
    return m_asmRunningNodes;
  }

  public String getSPFileLocation()
  {
    return m_spFileLocation;
  }

  public String getPWDFileLocation()
  {
    return m_pwdFileLocation;
  }

  public String getASMInstanceName()
  {
    return m_asmInstanceName;
  }
  
  public ASMPresence getASMPresence()
  {
    return m_presence;
  }

  public List<ASMDGInfo> getASMdiskGroupList()
  {
    return m_diskGroupList;
  }
}
