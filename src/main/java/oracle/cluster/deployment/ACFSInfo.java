/*
 * Parses labeled output of an ACFS info query into typed attributes of one file system and its
 * volumes. The input is a map from label text to the list of values seen for that label. The
 * constructor first rejects any label whose list is null or empty. generateInfo then reads value 0
 * of each file-system label and walks the volumes by index, building one ADVMInfo per volume:
 * index 0 becomes the primary volume and later indexes become auxiliary volumes. Snapshot data is
 * not taken from the map; each getSnapshotsInfo call queries it through OFSUtil using the primary
 * volume device.
 */
package oracle.cluster.deployment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class ACFSInfo
{
  private static final String SPACE = " ";
  private static final String COMMA = ",";
  private static final String DISABLED = "DISABLED";
  /**
   * Chooses which extra fields ADVMInfo reads: the ADVM diskgroup fields for PRIMARY, or the
   * accelerator fields for AUXILIARY.
   */
  public enum ADVMType {PRIMARY, AUXILIARY};
  /**
   * Each constant carries the exact label text used as a key in the command-output map, so
   * generateInfo looks values up with getValue(), not with the constant name; changing a text
   * breaks the lookup for that label.
   */
  public enum ACFSInfoLabel{IS_NODELOCAL("node local"), ACFS_VERSION("ACFS Version"), 
                            ONDISK_VERSION("on-disk version"), COMPATIBLE_ADVM("compatible.advm"),  
                            FLAGS("flags"), MOUNT_TIME("mount time"),
                            ALLOCATION_UNIT("allocation unit"),
                            METADATA_BLOCK_SIZE("metadata block size"), 
                            VOLUMES_COUNT("volumes"), TOTAL_SIZE("total size"),
                            TOTAL_FREE("total free"), 
                            FILE_ENTRY_TABLE_ALLOCATION("file entry table allocation"),
                            PRIMARY_VOLUME("primary volume"), AUXILIARY_VOLUME("accelerator volume"),
                            VOL_LABEL("label"), VOL_STATE("state"), VOL_MAJOR_MINOR("major, minor"),
                            VOL_LOGICAL_SECTOR_SIZE("logical sector size"), VOL_SIZE("size"),
                            VOL_FREE("free"), ADVM_DG("ADVM diskgroup"), 
                            ADVM_RESIZE_INC("ADVM resize increment"), ADVM_REDUNDANCY("ADVM redundancy"),
                            ADVM_STRIPE_COL("ADVM stripe columns"), ADVM_STRIPE_WIDTH("ADVM stripe width"),
                            SNAPSHOT_NUMBER("number of snapshots"), SNAPSHOT_SPACE_USAGE("snapshot space usage"),
                            REPLICATION_STATUS("replication status"), COMPRESSION_STATUS("compression status"),
                            ACCELERATOR_VERSION("accelerator version"),
                            METADATA_READ_COUNT("metadata read I/O count"), 
                            METADATA_WRITE_COUNT("metadata write I/O count"), TOTAL_METADATA_READ("total metadata bytes read"), 
                            TOTAL_METADATA_WRITTEN("total metadata bytes written"), ACFS_MOUNTPOINT("ACFS mounpoint");

    private String m_value;
    
    ACFSInfoLabel(String value)
    {
      this.m_value = value;
    }

    public String getValue()
    {
      return m_value;
    }
    
    /**
     *  This method will return an ACFSInfoLabel member for 
     *  the given string.
     *  
     *  In case the string has no correspondent ACFSInfoLabel member,
     *  an InstallException will be thrown. 
     *
     * @param value
     * @return ACFSInfoLabel
     * @throws InstallException
     */
    public static ACFSInfoLabel getMember(String value) throws InstallException
    {
      // Matches case-insensitively against the trimmed input, in declaration order, and returns
      // the first hit; for example " Node Local " returns IS_NODELOCAL. The value must not be
      // null, because it is trimmed before matching.
      for (ACFSInfoLabel member : ACFSInfoLabel.values()) 
      {
        if (member.getValue().equalsIgnoreCase(value.trim()))
        {
          return member;
        }
      }
      Trace.out("No ACFSInfo label member found for value " + value);
      // The tag "acfsinfo-MNF" is shared with ADVMState.getMember, so only the trace line tells
      // which enum failed.
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "acfsinfo-MNF");
    }
  }

  /**
   * Volume state parsed from the VOL_STATE value; any text other than the two listed states makes
   * getMember throw, which aborts ADVMInfo construction.
   */
  public enum ADVMState 
  {
    AVAILABLE("Available"), OFFLINE("Offline");

    private String m_value;

    ADVMState(String value)
    {
      this.m_value = value;
    }

    public String getValue()
    {
      return m_value;
    }
    
    /**
     *  This method will return an ADVMState member for 
     *  the given string.
     *  
     *  In case the string has no correspondent ADVMState member,
     *  an InstallException will be thrown. 
     * 
     * @param value
     * @return ADVMState
     * @throws InstallException
     */
    public static ADVMState getMember(String value) throws InstallException
    {
      for (ADVMState member : ADVMState.values()) 
      {
        // Same rule as ACFSInfoLabel.getMember: "  offline " resolves to OFFLINE.
        if (member.getValue().equalsIgnoreCase(value.trim()))
        {
          return member;
        }
      }
      Trace.out("No ADVMState member found for value " + value);
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "acfsinfo-MNF");
    }
  } 
  
  private String m_acfsVersion;
  private String m_onDiskVersion;
  private String m_compatibleADVM;
  private String m_flags;
  private String m_mountTime;
  private long m_allocationUnit;
  private int m_metadataBlockSize;
  private int m_volumeCount;
  private long m_totalSize;
  private long m_totalFreeSpace;
  private long m_fileEntryTableAllocation;
  private int m_snapshotsCount;
  private long m_snapshotsSpaceUsage;
  private String m_replicationStatus;
  private String m_compressionStatus;
  private String m_primaryVolumeDevice;
  private String m_mountpoint;
  /**
   * Set only when the volume count is at least 1, since generateInfo builds it at loop index 0; it
   * stays null otherwise and getPrimaryVolume then throws.
   */
  private ADVMInfo m_primaryVolume;
  /**
   * Created empty at the start of generateInfo; it stays empty when the file system has a single
   * volume.
   */
  private List<ADVMInfo> m_auxVolumes;
  private List<SnapshotInfo> m_snapshotsInfo;
  /**
   * True only when the node-local value equals "1".
   */
  private boolean m_isNodeLocal = false;

  /**
   * @param cmdOutputs
   * @throws InstallException
   */
  public ACFSInfo(Map<String, List<String>> cmdOutputs) throws InstallException
  {
    Trace.out("Set ACFS info attributes");
    // Validation runs before any parsing, so one null or empty label list fails the whole
    // construction; the map itself must be non-null, because its entries are iterated.
    assertNullOutput(cmdOutputs);
    generateInfo(cmdOutputs);
  }
  
  public String getACFSVersion()
  {
    return m_acfsVersion;
  }

  public String getOnDiskVersion()
  {
    return m_onDiskVersion;
  }

  public String getCompatibleADVM()
  {
    return m_compatibleADVM;
  }

  public String getFlags()
  {
    return m_flags;
  }

  public String getMountTime()
  {
    return m_mountTime;
  }

  public long getAllocationUnit()
  {
    return m_allocationUnit;
  }

  public int getMetadataBlockSize()
  {
    return m_metadataBlockSize;
  }

  public int getVolumeCount()
  {
    return m_volumeCount;
  }

  public long getTotalSize()
  {
    return m_totalSize;
  }

  public long getTotalFreeSpace()
  {
    return m_totalFreeSpace;
  }

  public long getFileEntryTableAllocation()
  {
    return m_fileEntryTableAllocation;
  }

  public int getSnapshotsCount()
  {
    return m_snapshotsCount;
  }

  public long getSnapshotsSpaceUsage()
  {
    return m_snapshotsSpaceUsage;
  }
  
  public String getReplicationStatus()
  {
    return m_replicationStatus;
  }

  public String getCompressionStatus()
  {
    return m_compressionStatus;
  }
  
  public String getPrimaryVolumeDevice()
  {
    return m_primaryVolumeDevice;
  }
  
  public ADVMInfo getPrimaryVolume() throws InstallException
  {
    // Guards the case where zero volumes were reported and no primary volume was built.
    assertPrimaryVolume();
    return m_primaryVolume;
  }
  
  public List<ADVMInfo> getAuxiliaryVolumes() throws InstallException
  {
    if(m_auxVolumes == null)
    {
      Trace.out("Invalid auxiliary volumes value");
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "acfsinfo-NAV");
    }
    return m_auxVolumes;
  }
  
  /**
   * Check if the ACFS FS is node local or not.
   *  
   * @return m_isNodeLocal
   */
  public boolean isNodeLocal()
  {
    return m_isNodeLocal;
  }

  /**
   * Returning the list of snapshots configured for this ACFS.
   *
   * @return m_snapshotsInfo
   * @throws InstallException
   */
  public List<SnapshotInfo> getSnapshotsInfo() throws InstallException
  {
    // Runs the OFSUtil query again on every call and replaces the previous list, so repeated calls
    // cost one external lookup each.
    generateSnapshotsInfo();
    return m_snapshotsInfo;
  }

  /**
   * Generates the SnapshotInfo list.
   *
   * @throws InstallException
   */
  private void generateSnapshotsInfo() throws InstallException
  {
    
    try
    {
      String crsHome = null;
      ClusterwareInfo ci = new ClusterwareInfo();

      // The CRS home is resolved for a default Version and is used to root OFSUtil, which lists
      // snapshots for the device read from the primary volume label.
      crsHome = ci.getCRSHome(new Version());
      OFSUtil ofs = new OFSUtil(crsHome);
      m_snapshotsInfo = ofs.getListSnapshotInformation(m_primaryVolumeDevice);
      }
      catch(CmdToolUtilException ce)
      {
        // Only CmdToolUtilException is wrapped; InstallException thrown by ClusterwareInfo passes
        // through unchanged.
        throw new InstallException(ce);
      }
  }

  /**
   *  Assert that the property for the given label is set. 
   *
   * @param label
   * @param mapProperty
   * @throws InstallException
   */
  static void assertNullProperty(ACFSInfoLabel label, String mapProperty) throws InstallException
  {
    // Checks for null only, so an empty string passes; ADVMInfo relies on this because a missing
    // volume label is stored as "".
    if (mapProperty == null)
    {
      Trace.out("ACFSInfo label " + label.toString() + " is not configured.");
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "acfsinfo-ANC");
    }
  }
  
  /**
   *  Assert that the output for the given label is set and not empty. 
   *
   * @param label
   * @param mapProperty
   * @throws InstallException
   */
  static void assertNullProperty(String label, List<String> mapProperty) throws InstallException
  {
    // Rejects both null and empty lists, because generateInfo reads get(0) from every file-system
    // label without further checks.
    if (mapProperty == null || mapProperty.isEmpty())
    {
      Trace.out("ACFSInfo label " + label.toString() + " is not configured.");
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "acfsinfo-ANC");
    }
  }
  /**
   *  Convert output to a long value for ACFSInfo
   *
   * @param value
   * @throws InstallException
   */
  static long convertValue2Long(String value) throws InstallException
  {
    // Removing leading and trailing spaces.
    value = value.trim();
    // The trim must come first: the split is on a single space, so a leading space would make the
    // first token empty and parsing would fail. For example, "  1073741824  ( 1.00 GB )" is
    // trimmed, split, and yields 1073741824.
    String [] valueSplit = value.split(ACFSInfo.SPACE);
    return getLongValue(valueSplit[0].trim());
  }
  
  static long getLongValue(String value) throws InstallException
  {
    try
    {
      // The value must already be free of surrounding whitespace, since parseLong rejects it; a
      // null or non-numeric value becomes InstallException "acfsinfo-NFELong".
      return Long.parseLong(value);
    }
    catch (NumberFormatException nfe)
    {
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"acfsinfo-NFELong");
    }
  }
  
  static int getIntValue(String value) throws InstallException
  {
    try
    {
      // Values outside the int range also raise NumberFormatException, so "3000000000" ends as
      // InstallException "acfsinfo-NFEInt".
      return Integer.parseInt(value);
    }
    catch (NumberFormatException nfe)
    {
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"acfsinfo-NFEInt");
    }
  }
  
  /**Assert null. Checking if all properties are not null in an information map
   *
   * @param infoMap
   * @throws InstallException
   */
  static void assertNullProperty(Map<ACFSInfoLabel, String> infoMap) throws InstallException
  {
    // Stops at the first entry whose value is null, so only that label is traced.
    for (Map.Entry<ACFSInfoLabel, String> attr : infoMap.entrySet()) {
       assertNullProperty(attr.getKey(),  attr.getValue());
    }
  }
  
  /**Assert null. Checking if all properties are not null in an information map
   *
   * @param infoMap
   * @throws InstallException
   */
  static void assertNullOutput(Map<String, List<String>> infoMap) throws InstallException
  {
    // Every list in the map must be non-empty, including the per-volume ones, although those are
    // later indexed beyond 0.
    for (Map.Entry<String, List<String>> attr : infoMap.entrySet()) 
    {
      assertNullProperty(attr.getKey(),  attr.getValue());
    }
  }
  
  private void assertPrimaryVolume() throws InstallException
  {
    if(m_primaryVolume == null)
    {
      Trace.out("No primary volume is configured for this file system");
      throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "acfsinfo-NPV");
    }
  }
  
  /**
   * Setting the attributes and volumes from the parsed acfsinfo output.
   *
   * @param propertyMap
   * @throws InstallException
   */
  private void generateInfo(Map<String, List<String>> propertyMap) throws InstallException
  {
    // Every required label key must be present: Map.get returns null for an absent key, and the
    // chained get(0) then throws NullPointerException rather than InstallException.
    Map<ACFSInfoLabel, String> volMap = null;
    m_auxVolumes = new ArrayList<ACFSInfo.ADVMInfo>();
    Trace.out("Set ACFS info attributes");
    m_acfsVersion = propertyMap.get(ACFSInfoLabel.ACFS_VERSION.getValue()).get(0);
    m_onDiskVersion = propertyMap.get(ACFSInfoLabel.ONDISK_VERSION.getValue()).get(0);
    m_compatibleADVM = propertyMap.get(ACFSInfoLabel.COMPATIBLE_ADVM.getValue()).get(0);
    m_flags = propertyMap.get(ACFSInfoLabel.FLAGS.getValue()).get(0);
    m_mountTime = propertyMap.get(ACFSInfoLabel.MOUNT_TIME.getValue()).get(0);
    m_volumeCount = ACFSInfo.getIntValue(propertyMap.get(ACFSInfoLabel.VOLUMES_COUNT.getValue()).get(0));
    m_replicationStatus = propertyMap.get(ACFSInfoLabel.REPLICATION_STATUS.getValue()).get(0);
    // Compression status is the one optional file-system label; when it is absent, the value
    // defaults to "DISABLED".
    if(propertyMap.containsKey(ACFSInfoLabel.COMPRESSION_STATUS.getValue()))
    {
      m_compressionStatus = propertyMap.get(ACFSInfoLabel.COMPRESSION_STATUS.getValue()).get(0);
    }
    else
    {
      m_compressionStatus = DISABLED;
    }
    m_primaryVolumeDevice = propertyMap.get(ACFSInfoLabel.PRIMARY_VOLUME.getValue()).get(0);
    // The allocation unit and the file entry table allocation go through getLongValue, so they
    // must be bare numbers; the total size, total free and snapshot usage go through
    // convertValue2Long, which ignores text after the first space.
    m_allocationUnit = ACFSInfo.getLongValue(propertyMap.get(ACFSInfoLabel.ALLOCATION_UNIT.getValue()).get(0));
    m_totalSize = ACFSInfo.convertValue2Long(propertyMap.get(ACFSInfoLabel.TOTAL_SIZE.getValue()).get(0));
    m_totalFreeSpace = ACFSInfo.convertValue2Long(propertyMap.get(ACFSInfoLabel.TOTAL_FREE.getValue()).get(0));
    m_fileEntryTableAllocation = ACFSInfo.getLongValue(propertyMap.get(ACFSInfoLabel.FILE_ENTRY_TABLE_ALLOCATION.getValue()).get(0));
    m_snapshotsSpaceUsage = ACFSInfo.convertValue2Long(propertyMap.get(ACFSInfoLabel.SNAPSHOT_SPACE_USAGE.getValue()).get(0));
    m_snapshotsCount = ACFSInfo.getIntValue(propertyMap.get(ACFSInfoLabel.SNAPSHOT_NUMBER.getValue()).get(0));
    // Any value other than "1" (case-insensitive compare) yields false.
    m_isNodeLocal = propertyMap.get(ACFSInfoLabel.IS_NODELOCAL.getValue()).get(0).equalsIgnoreCase("1");
    m_mountpoint = propertyMap.get(ACFSInfoLabel.ACFS_MOUNTPOINT.getValue()).get(0);
    // Per-volume labels hold one value per volume, indexed by i. Each list must have at least
    // m_volumeCount entries, or get(i) throws IndexOutOfBoundsException. With a count of 3, i=0
    // builds the primary volume and i=1 and i=2 build two auxiliary volumes.
    for(int i = 0; i < m_volumeCount; i++)
    {
      volMap = new HashMap<ACFSInfoLabel, String>();
      // The label is optional; when it is absent, "" is stored, which the null-only check in
      // ADVMInfo accepts.
      if(propertyMap.containsKey(ACFSInfoLabel.VOL_LABEL.getValue()))
      {
        volMap.put(ACFSInfoLabel.VOL_LABEL, propertyMap.get(ACFSInfoLabel.VOL_LABEL.getValue()).get(i));
      }
      else
      {
        volMap.put(ACFSInfoLabel.VOL_LABEL, "");
      }
      // Major and minor numbers are optional; if the key is not put, ADVMInfo leaves both at 0.
      if(propertyMap.containsKey(ACFSInfoLabel.VOL_MAJOR_MINOR.getValue()))
      {
        volMap.put(ACFSInfoLabel.VOL_MAJOR_MINOR, propertyMap.get(ACFSInfoLabel.VOL_MAJOR_MINOR.getValue()).get(i));
      }
      volMap.put(ACFSInfoLabel.VOL_STATE, propertyMap.get(ACFSInfoLabel.VOL_STATE.getValue()).get(i));
      volMap.put(ACFSInfoLabel.VOL_SIZE, propertyMap.get(ACFSInfoLabel.VOL_SIZE.getValue()).get(i));
      volMap.put(ACFSInfoLabel.VOL_FREE, propertyMap.get(ACFSInfoLabel.VOL_FREE.getValue()).get(i));
      volMap.put(ACFSInfoLabel.TOTAL_METADATA_READ, propertyMap.get(ACFSInfoLabel.TOTAL_METADATA_READ.getValue()).get(i));
      volMap.put(ACFSInfoLabel.TOTAL_METADATA_WRITTEN, propertyMap.get(ACFSInfoLabel.TOTAL_METADATA_WRITTEN.getValue()).get(i));
      volMap.put(ACFSInfoLabel.METADATA_READ_COUNT, propertyMap.get(ACFSInfoLabel.METADATA_READ_COUNT.getValue()).get(i));
      volMap.put(ACFSInfoLabel.METADATA_WRITE_COUNT, propertyMap.get(ACFSInfoLabel.METADATA_WRITE_COUNT.getValue()).get(i));
      volMap.put(ACFSInfoLabel.VOL_LOGICAL_SECTOR_SIZE, propertyMap.get(ACFSInfoLabel.VOL_LOGICAL_SECTOR_SIZE.getValue()).get(i));
      // The primary-only labels are read at index 0; their lists are not used for later volumes.
      if(i == 0)
      {
        volMap.put(ACFSInfoLabel.PRIMARY_VOLUME, propertyMap.get(ACFSInfoLabel.PRIMARY_VOLUME.getValue()).get(i));
        volMap.put(ACFSInfoLabel.ADVM_DG, propertyMap.get(ACFSInfoLabel.ADVM_DG.getValue()).get(i));
        volMap.put(ACFSInfoLabel.ADVM_REDUNDANCY, propertyMap.get(ACFSInfoLabel.ADVM_REDUNDANCY.getValue()).get(i));
        volMap.put(ACFSInfoLabel.ADVM_RESIZE_INC, propertyMap.get(ACFSInfoLabel.ADVM_RESIZE_INC.getValue()).get(i));
        volMap.put(ACFSInfoLabel.ADVM_STRIPE_WIDTH, propertyMap.get(ACFSInfoLabel.ADVM_STRIPE_WIDTH.getValue()).get(i));
        volMap.put(ACFSInfoLabel.ADVM_STRIPE_COL, propertyMap.get(ACFSInfoLabel.ADVM_STRIPE_COL.getValue()).get(i));
        m_primaryVolume = new ACFSInfo.ADVMInfo(volMap, ADVMType.PRIMARY);
      }
      else
      {
        // The lists for the auxiliary-only labels hold entries only for non-primary volumes, so
        // volume i reads entry i-1. For example, volume 2 reads accelerator entry 1.
        volMap.put(ACFSInfoLabel.AUXILIARY_VOLUME, propertyMap.get(ACFSInfoLabel.AUXILIARY_VOLUME.getValue()).get(i - 1));
        volMap.put(ACFSInfoLabel.ACCELERATOR_VERSION, propertyMap.get(ACFSInfoLabel.ACCELERATOR_VERSION.getValue()).get(i - 1));
        m_auxVolumes.add(new ACFSInfo.ADVMInfo(volMap, ADVMType.AUXILIARY));
      }
    }
  }
  
  /**
   * One volume's parsed values, built from a map keyed by ACFSInfoLabel. As a non-static inner
   * class with a package-private constructor, it is created here inside generateInfo.
   */
  public class ADVMInfo
  {
    private String m_volumeDevice;
    private String m_label;
    private ADVMState m_state;
    private long m_major;
    private long m_minor;
    private int m_logicalSectorSize;
    private long m_size;
    private long m_freeSpace;
    private int m_metadataReadCount;
    private int m_metadataWriteCount;
    private long m_totalMetadataBytesRead;
    private long m_totalMetadataBytesWritten;
    private String m_diskgroup;
    private long m_resizeIncrement;
    private String m_redundancy;
    private int m_stripeColumns;
    private long m_stripeWidth;
    private String m_acceleratorVersion;
    private ADVMType m_type ;

    /**
     * Holds the map passed to the constructor; setValuesADVM reads every field from it.
     */
    private Map<ACFSInfoLabel, String> m_mapInfo;
    
    /**
     * Constructor used to group the information about a volume.
     * It will need a map with the information and a type flag to
     * set primary and auxiliary values correctly.
     * 
     * @param infoMap
     * @param type
     * @throws InstallException
     */
    ADVMInfo(Map<ACFSInfoLabel, String> infoMap, ADVMType type) throws InstallException
    {
       m_volumeDevice = null;
       m_state = null;
       // Rejects a null value for any key present, but not missing keys. m_type is set next
       // because setValuesADVM branches on it.
       assertNullProperty(infoMap);
       m_type = type;
       m_mapInfo = infoMap;
       setValuesADVM();
    }
    

    public String getVolumeDevice()
    {
      return m_volumeDevice;
    }

    public String getLabel()
    {
      return m_label;
    }

    public ADVMState getState()
    {
      return m_state;
    }

    public long getMajor()
    {
      return m_major;
    }
    
    public long getMinor()
    {
      return m_minor;
    }
    
    public int getLogicalSectorSize()
    {
      return m_logicalSectorSize;
    }

    public long getSize()
    {
      return m_size;
    }

    public long getFreeSpace()
    {
      return m_freeSpace;
    }

    public int getMetadataReadCount()
    {
      return m_metadataReadCount;
    }

    public int getMetadataWriteCount()
    {
      return m_metadataWriteCount;
    }

    public long getTotalMetadataBytesRead()
    {
      return m_totalMetadataBytesRead;
    }

    public long getTotalMetadataBytesWritten()
    {
      return m_totalMetadataBytesWritten;
    }

    public String getDiskgroup()
    {
      return m_diskgroup;
    }

    public long getResizeIncrement()
    {
      return m_resizeIncrement;
    }

    public int getStripeColumns()
    {
      return m_stripeColumns;
    }

    public String getRedundancy()
    {
      return m_redundancy;
    }

    public long getStripeWidth()
    {
      return m_stripeWidth;
    }

    public String getAcceleratorVersion()
    {
      return m_acceleratorVersion;
    }
    
    /*
     * Parsing the map provided to set values for each property.
     */
    private void setValuesADVM() throws InstallException
    {
      m_label = m_mapInfo.get(ACFSInfoLabel.VOL_LABEL) == null ? "" : m_mapInfo.get(ACFSInfoLabel.VOL_LABEL);
      // Parsed only when the entry exists; otherwise m_major and m_minor keep their default of 0.
      if(m_mapInfo.get(ACFSInfoLabel.VOL_MAJOR_MINOR) != null)
      {
        m_major = getMajorOrMinor(m_mapInfo.get(ACFSInfoLabel.VOL_MAJOR_MINOR), true);
        m_minor = getMajorOrMinor(m_mapInfo.get(ACFSInfoLabel.VOL_MAJOR_MINOR), false);
      }
      // An unrecognized state throws here, before any size field is parsed.
      m_state = ADVMState.getMember(m_mapInfo.get(ACFSInfoLabel.VOL_STATE));
      m_size = ACFSInfo.convertValue2Long(m_mapInfo.get(ACFSInfoLabel.VOL_SIZE));
      m_freeSpace = ACFSInfo.convertValue2Long(m_mapInfo.get(ACFSInfoLabel.VOL_FREE));
      m_totalMetadataBytesRead = ACFSInfo.convertValue2Long(m_mapInfo.get(ACFSInfoLabel.TOTAL_METADATA_READ));
      m_totalMetadataBytesWritten = ACFSInfo.convertValue2Long(m_mapInfo.get(ACFSInfoLabel.TOTAL_METADATA_WRITTEN));
      // The sector size and I/O counts must be bare integers within the int range; the byte and
      // size fields above tolerate trailing text after the first space.
      m_logicalSectorSize = ACFSInfo.getIntValue(m_mapInfo.get(ACFSInfoLabel.VOL_LOGICAL_SECTOR_SIZE));
      m_metadataReadCount = ACFSInfo.getIntValue(m_mapInfo.get(ACFSInfoLabel.METADATA_READ_COUNT));
      m_metadataWriteCount = ACFSInfo.getIntValue(m_mapInfo.get(ACFSInfoLabel.METADATA_WRITE_COUNT));
      // A primary volume fills the diskgroup, redundancy, resize increment and stripe fields and
      // leaves m_acceleratorVersion null; an auxiliary volume leaves those fields null or 0 and
      // fills only the device and accelerator version.
      if(m_type == ADVMType.PRIMARY)
      { 
        Trace.out("Filling primary volume information attributes");
        m_volumeDevice = m_mapInfo.get(ACFSInfoLabel.PRIMARY_VOLUME);
        m_diskgroup = m_mapInfo.get(ACFSInfoLabel.ADVM_DG);
        m_redundancy = m_mapInfo.get(ACFSInfoLabel.ADVM_REDUNDANCY);
        m_resizeIncrement = ACFSInfo.getLongValue(m_mapInfo.get(ACFSInfoLabel.ADVM_RESIZE_INC));
        m_stripeWidth = ACFSInfo.getLongValue(m_mapInfo.get(ACFSInfoLabel.ADVM_STRIPE_WIDTH));
        m_stripeColumns = ACFSInfo.getIntValue(m_mapInfo.get(ACFSInfoLabel.ADVM_STRIPE_COL));
      }
      else
      {
        Trace.out("Filling auxiliary volume information attributes");
        m_volumeDevice = m_mapInfo.get(ACFSInfoLabel.AUXILIARY_VOLUME);
        m_acceleratorVersion = m_mapInfo.get(ACFSInfoLabel.ACCELERATOR_VERSION);
      }
    }
  
    /**
     * Getting and converting the major or minor attributes depending on the bool flag
     * provided (true major and false minor).
     *  
     * @param value
     * @return the value in a long format
     * @throws InstallException
     */
    protected long getMajorOrMinor(String value, boolean major) throws InstallException
    {
      // Splits on the comma and trims the chosen part: "252, 123456" gives major 252 and minor
      // 123456. A value without a comma makes a minor request throw
      // ArrayIndexOutOfBoundsException.
      String [] minorMajor = value.trim().split(ACFSInfo.COMMA);
      return ACFSInfo.getLongValue((major ? minorMajor[0] : minorMajor[1]).trim());
    }
  }
}
