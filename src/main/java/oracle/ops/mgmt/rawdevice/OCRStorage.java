package oracle.ops.mgmt.rawdevice;

import java.io.File;
import java.net.UnknownHostException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.SpaceResultSet;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Works out where the OCR lives (ASM disk groups or an FS directory) and the space checks for the
 * management database that goes with it.
 */
public class OCRStorage
{
  private StorageTypeEnum m_storageType = null;
  private Set<String> m_storagePath = new HashSet<String>();
  /**
   * Despite the name this is 1024, so it has to be applied twice to turn bytes into MB.
   */
  private final int   ONE_MB = 1024;
  private final String DISKGROUP_IDENTIFIER = "+";

  public OCRStorage() throws OCRException
  {
    ClusterwareInfo clusterInfo;
    ClusterVerification clusterVerification;
    try
    {
      clusterInfo = new ClusterwareInfo();
      clusterVerification = ClusterVerification.getInstance(); 
    
      // Only the first location picks the storage type; the others are assumed to use the same
      // kind of storage.
      String[] ocrLocations = OCR.getOCRLocations();
      if(clusterInfo.isPathOnASM(ocrLocations[0]))
      {
        Trace.out("storage type ASM");
        String diskGroup = null;
        m_storageType = StorageTypeEnum.ASM;
        
        for(String ocrLoc :ocrLocations )
        {
          // A full path inside ASM is reduced to its disk group name; a bare name is used as it
          // is. The set removes any duplicate groups.
          if(ocrLoc.contains("/") || ocrLoc.contains(Constants.FILE_SEPARATOR) )
          {
            diskGroup = clusterInfo.getDiskGroupName(ocrLoc);
          }
          else
          {
            diskGroup = ocrLoc;
          }
          m_storagePath.add(diskGroup);
        }
      }
      else if(clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.FILESYSTEM)
            | clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.NFS)
            | clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.ACFS))
      {
        Trace.out("storage type FS");
        m_storageType = StorageTypeEnum.FS;
        String ocrPath = new File(ocrLocations[0]).getParent();  
        m_storagePath.add(ocrPath);
      }
      Trace.out("storageType= " + m_storageType + " storagePath=" + m_storagePath.toString());
    }
    catch (OCRException | VerificationException | InvalidPathException ex )
    {
      throw new OCRException(ex);
    }
  }
  
  
  /**
   * Method to return storage type used by OCR.
   * e.g If OCR is on ASM then return ASM, If OCR is on FS, NFS or ACFS then return FS
   * @return StorageTypeEnum 
   */
  public StorageTypeEnum getStorageType()
  {
    return m_storageType;
  }
  
  
  /**
   * Method to return storage locations\paths where OCR present.  
   * @return Set of String containing OCR storage locations: disk group names in case 
   * of ASM, parent directory of the OCR file in case of FS
   */
  public Set<String> getStoragePath()
  {
    // Returns the live set, not a copy, so changes made by callers change this object.
    return m_storagePath;
    
  }
  
  
  /**
   * Method to calculate total disk space required for creation of MGMT database in the Cluster
   * based on cluster size and PDBs required.
   * @return int 
   * @throws InstallException
   */
  public int getMgmtDBRequiredSpace() throws InstallException
  {
    int     noOfHuborAutoNodes = 0;
    int     noOfLeafNodes = 0;
    int     gimrReqdSpace = 0;
    int     noOfPDBs = 0;
    int       seedDBSize = 0;
    boolean   isDSC = false;
    File    mgmtSeedFile = null;
    
    EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet = EnumSet.of(DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_NONE);

    ClusterwareInfo clusterInfo = new ClusterwareInfo();
    String oracleHome = clusterInfo.getCRSHome(new Version());
    ClusterClassification clusterClassification = clusterInfo.getClusterClassification();
    HashMap nodeRoles = clusterInfo.getClusterNodeRoles(clusterInfo.getCRSHome(new Version()));
    if ( nodeRoles != null)
    {
      for ( Object obj : nodeRoles.keySet() )
      {
        Trace.out("key: " + (String)obj + " = " + ((NodeRole)nodeRoles.get(obj)).getRoleStr());
        String nodeRoleStr =  ((NodeRole)nodeRoles.get(obj)).getRoleStr();
        if (  nodeRoleStr.equals(NodeRole.HUB.getRoleStr()) || nodeRoleStr.equals(NodeRole.AUTO.getRoleStr()))
        {
          noOfHuborAutoNodes = noOfHuborAutoNodes +1;
        }
        else if(nodeRoleStr.equals(NodeRole.RIM.getRoleStr())) 
        {
          noOfLeafNodes = noOfLeafNodes +1;
        }
      }
    }
    switch(clusterClassification)
    {
      case STANDALONE_CLUSTER:
      {
        noOfPDBs = 1;
        mgmtSeedFile = new File(oracleHome,Constants.MGMT_SEED_FILE_LOCATION_SC);
        break;
      }
      case DOMAIN_CLUSTER:
      {
        isDSC = true;
        noOfPDBs = 5;
        mgmtSeedFile = new File(oracleHome,Constants.MGMT_SEED_FILE_LOCATION_DSC);
        break;
      }
      // Any other cluster type gives 0 PDBs and no seed file, so the size depends only on the node
      // counts.
      default:
      {
        break;
      }
    }
    
    // Computing SeedDB size in MB.
    if(mgmtSeedFile != null && mgmtSeedFile.exists() &&  mgmtSeedFile.canRead())
    {
      // Integer division rounds down, so a 1.9 GB seed file, about 1945 MB, counts as 1945 MB and
      // any file under 1 MB counts as 0.
      seedDBSize =( (int) ( mgmtSeedFile.length() / ONE_MB /ONE_MB) ); 
    }
    
    gimrReqdSpace = clusterInfo.getGIMRDiskGroupSize(noOfPDBs, noOfHuborAutoNodes, 
                                                                noOfLeafNodes, seedDBSize, isDSC, diskSpaceFlagEnumSet);
    
    Trace.out("noOfPDBs=" +noOfPDBs + "noOfHuborAutoNodes= " +noOfHuborAutoNodes + 
        "noOfLeafNodes="+noOfLeafNodes + "seedDBSize=" +seedDBSize + "gimrReqdSpace in MB= " + gimrReqdSpace);
    
    return gimrReqdSpace;
  }

  
  /**
   * Method to find location\path for storage of Management Database.
   * @param   userSpecifiedDG disk group given by the user, or null
   * @return  Set<String> containing storage location path for GIMR DB creation.
   * @throws  InstallException
   */
  public Set<String> getExpectedMgmtDBStorageLocation(String userSpecifiedDG) throws InstallException
  {
    int index = 0;
    /* When user has not specified any DG, use the gimr.loc value
     * or else the OCR storage locations */
    Set<String> storagePath = new HashSet<String>();
    ClusterwareInfo clusterInfo = new ClusterwareInfo();
    
    if(userSpecifiedDG == null)
    {
      // Read DG value from key  gimr.loc
      String gimrDG = clusterInfo.getGIMRLocationFromOCR();
      Trace.out( "reading DG value from key  gimr.loc = " + gimrDG );
      // A gimr.loc value is used only when it differs from every OCR location; otherwise the OCR
      // set itself is returned, the same object as the field.
      if ( ( gimrDG != null ) && ( !m_storagePath.contains(gimrDG)))
      {
        storagePath.add(gimrDG);
      }
      else
      {
        storagePath = m_storagePath;
      }
      Trace.out( "GIMR storage path = " +  storagePath );
    }
    else
    {
      Trace.out( "user specified disk group" + userSpecifiedDG);
      /* Check if user specified diskgroup for MGMT DB already exists in the system
       */
      if(!clusterInfo.isPathOnASM(userSpecifiedDG))
      {
        throw new InstallException(PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION);
      }
      else
      {
        List<ASMDGInfo> asmDisks = clusterInfo.getASMDiskGroups();
        // Strips one leading '+' before the lookup, so "+DATA" and "DATA" find the same group; the
        // stored value keeps the '+'.
        if ( userSpecifiedDG.startsWith(DISKGROUP_IDENTIFIER)) 
        {
         index = userSpecifiedDG.indexOf(DISKGROUP_IDENTIFIER);
         index++;
        }
        ASMDGInfo asmDGInfo = clusterInfo.findASMDiskGroup(asmDisks, userSpecifiedDG.substring(index));
        if ( asmDGInfo == null )
        {
          throw new InstallException(PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS);
        }
        else
        {
          storagePath.add(userSpecifiedDG);
        }
      }
    }
    Trace.out( "Storage path for MGMT creation" + storagePath);
    return storagePath;
  }
  
  /**
   * Method returns storage type for management DB, if\when it is created in 
   * Cluster
   * @return StorageTypeEnum 
   * @throws InstallException
   */
  public StorageTypeEnum getExpectedMgmtDBStorageType() throws InstallException
  {
    StorageTypeEnum storageType = null;
    // same storage type as the OCR
    storageType = this.getStorageType();
    return storageType;
  }
  
  
  /**
   * Method to find free\available space in Storage location of OCR ie either in ASM diskgroup 
   * or mount point in case of FS.
   * @param   storagePath storage location
   * @param   storageType storage type
   * @return  double available space in MB
   * @throws  InstallException
   */
  public double getFreeSpace(String storagePath, StorageTypeEnum storageType) throws InstallException
  {
    double availableSpace = 0.0;
    // remove leading "+" sign from the disk group name
    if ( storagePath.trim().startsWith(DISKGROUP_IDENTIFIER))
    {
      storagePath = storagePath.substring(1,storagePath.length());
    }
    ClusterwareInfo clusterInfo = new ClusterwareInfo();
    try
    {
      SpaceResultSet spaceRS;
      if (storageType.equals(StorageTypeEnum.ASM))
      {
        List<ASMDGInfo> asmDisks = clusterInfo.getASMDiskGroups();
        ASMDGInfo asmDGInfo = clusterInfo.findASMDiskGroup(asmDisks, storagePath);
        // A disk group that is not found gives null here.
        if ( asmDGInfo == null )
        {
          throw new InstallException(PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS);
        }
        availableSpace = asmDGInfo.getUsableFileMB();
      }
      else if (storageType.equals(StorageTypeEnum.FS))
      {
        String localNode    = Utils.getLocalNodeName();
        ClusterVerification clusterVerification = ClusterVerification.getInstance();
        String[] nodeList = {localNode};
        // Space is measured only on the local node.
        spaceRS = clusterVerification.getAvailableSpace(nodeList, storagePath, true );
        availableSpace = spaceRS.getAvailbleSpace(localNode).getAvailableSpace((StorageUnit.MBYTE));
      }
    }
    catch(UnknownHostException | VerificationException | InvalidPathException e)
    {
      throw new InstallException(e);
    }
    Trace.out("available space in given storagre path in MB " 
                    + availableSpace );
    return availableSpace;
  }
}
