package oracle.cluster.cmdtools;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.Volume;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.deployment.ASMStatusInfo;
import oracle.cluster.deployment.ClientClusterInfo;
import oracle.cluster.deployment.VolumeInfo;
import oracle.cluster.helper.HelperException;
import oracle.cluster.helper.HelperUtil;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Runs asmcmd from the grid home's bin directory with an environment built for one ASM instance.
 * Each method builds the arguments for the release found, runs the command, and turns known ASM
 * and ASMCMD error codes in the output into NotExistsException, AlreadyExistsException or
 * CmdToolUtilException.
 */
public class ASMCMDUtil
{
  private CmdToolUtil m_cmdtool;
  private String[]    m_envs;
  private String      m_crsHome;
  private Version     m_version;     // release version object
  private boolean     m_isPre121;
  private String      m_oracleSIDName = null;
  private String      m_owner = null;
  private RemoteUserInfo m_uInfo = null;

  NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

  private final String ASMCMD          = nativeSystem.getScriptFileName("asmcmd");
  private static final String EXE_LOC   = "bin";
  private final String[] ASMCMD_DEP    = new String[] {ASMCMD};

  private static final String ASMCMD_VOLINFO           = "volinfo";
  private static final String ASMCMD_CREATE            = "volcreate";
  private static final String ASMCMD_DELETE            = "voldelete";
  private static final String ASMCMD_ENABLE            = "volenable";
  private static final String ASMCMD_DISABLE           = "voldisable";
  private static final String ASMCMD_RESIZE            = "volresize";
  private static final String ASMCMD_LSATTR            = "lsattr";
  private static final String ASMCMD_LSCC              = "lscc";
  private static final String ASMCMD_VOLINFO_DG_OPT    = "--show_diskgroup";
  private static final String ASMCMD_VOLINFO_VOL_OPT   = "--show_volume";
  private static final String ASMCMD_VOLINFO_ALL_OPT   = "--all";
  private static final String ASMCMD_CRVOL_DGOPT       = "-G";
  private static final String ASMCMD_CRVOL_SZOPT       = "-s";
  private static final String ASMCMD_LSATTR_NAME_VAL   = "-l";
  private static final String ASMCMD_DISCOVERY_STRING_CMD = "dsget";
  private static final String ASMCMD_SPFILE_GET_CMD = "spget";
  private static final String ASMCMD_PWDFILE_GET_CMD = "pwget";
  private static final String ASMCMD_PWDFILE_ASM_OPT = "--asm";
  private static final String ASMCMD_DISCOVERY_STRING_LOCATION = "--normal";
  private static final String ASMCMD_LS_CMD = "ls";
  private static final String ASMCMD_LSDG_CMD = "lsdg";
  private static final String ASMCMD_LSDISK_CMD = "lsdsk";
  private static final String ASMCMD_MKDIR_CMD = "mkdir";
  private static final String ASMCMD_CP_CMD = "cp";
  private static final String ASMCMD_RM_CMD = "rm";
  private static final String ASMCMD_FORCE_OPT = "-f";
  private static final String ASMCMD_LSDISK_LIBRARY_OPT = "-k";
  private static final String ASMCMD_NOHDR_OPT = "--suppressheader";
  private static final String ASMCMD_NOCP_OPT = "--nocp";
  private static final String ASMCMD_COMPATIBLE_ADVM = "compatible.advm";
  private static final String ASMCMD_PRIVILEGE_OPT = "--privilege";
  private static final String ASMCMD_PRIVILEGE_PRE11202_OPT = "-a";
  private static final String ASMCMD_SYSDBA_PRIVLEGE = "sysdba";

  // asmcmd disk usage on asmcmd
  private static final String ASMCMD_DISK_USAGE =  "du"; 

  // asmcmd volinfo output labels
  private static final String ASMCMD_OUTPUT_DISKGROUP_NAME      = "Diskgroup Name";
  private static final String ASMCMD_OUTPUT_VOLUME_NAME          = "Volume Name";
  private static final String ASMCMD_OUTPUT_VOLUME_DEVICE       = "Volume Device";
  private static final String ASMCMD_OUTPUT_STATE               = "State";
  private static final String ASMCMD_OUTPUT_SIZE                = "Size (MB)";
  private static final String ASMCMD_OUTPUT_RESIZE              = "Resize Unit (MB)";
  private static final String ASMCMD_OUTPUT_REDUNDANCY          = "Redundancy";
  private static final String ASMCMD_OUTPUT_STRIPE_COLUMNS       = "Stripe Columns";
  private static final String ASMCMD_OUTPUT_STRIPE_WIDTH        = "Stripe Width (K)";
  private static final String ASMCMD_OUTPUT_USAGE               = "Usage";
  private static final String ASMCMD_OUTPUT_MOUNTPATH           = "Mountpath";

  // asmcmd cmd return messages
  private static final String ASMCMD_MSG_NO_DEVICE   = "no device name";
  private static final String ASMCMD_MSG_NO_VOLS     = "no volumes found";
  public static final String ASMCMD_MSG_NO_SPACE    = "ORA-15041";  // failed to allocate an ASM extent
  public static final String ASMCMD_MSG_NO_DSKGP     = "ORA-15001";  // diskgroup does not exist
  public static final String ASMCMD_MSG_VOL_INUSE    = "ORA-15460";  // volume is already open
  public static final String ASMCMD_MSG_NO_VOLUME    = "ORA-15466";  // volume does not exist in asm disk group
  public static final String ASMCMD_MSG_ALIAS_EXISTS = "ORA-15005";  // name already exists
  public static final String ASMCMD_MSG_NOT_EXIST    = "ASMCMD-8002";  // file does not exist
  private static final String ASMCMD_MSG_NO_CLIENT_CLUSTER = "KFOD-00332";

  private static final String DELIMITER     = "\\s+";
  private static final String NEWLINE       = System.getProperty("line.separator");
  private static final String EQUAL           = "=";

  private static final String ORACLE_HOME_ENV = "ORACLE_HOME";
  private static final String ORACLE_SID_ENV = "ORACLE_SID";
  private static final String PATH_ENV = "PATH";
  private static final String ASM_REMOTE = "remote";
  private static final String ASM_CLIENT = "client";

  /**
   * asmcmd storage unit
   */
  public enum StorageUnit
  {
    M ("M"),
    G ("G");

    private String m_value;

    /**
     * Constructor
     */
    private StorageUnit(String value)
    {
      m_value = value;
    }

    /**
     * Returns the enum value as a String.
     */
    public String getValue()
    {
      return m_value;
    }

    /**
     * Returns the member whose value is the same value as in the input 'String'.
     * @throws CmdToolUtilException if no member matches the given value
     */
    public static StorageUnit getMember(String value) throws CmdToolUtilException
    {
      // Matching ignores case and surrounding spaces, so " g " maps to G. A null value throws
      // NullPointerException from trim.
      for (StorageUnit member : values())
      {
        if (member.getValue().equalsIgnoreCase(value.trim()))
        {
          return member;
        }
      }

      // Send trace and error back to customer
      Trace.out("No StorageUnit label member found for value " + value);
      // Unknown units end in a generic internal error whose argument "asmcmdSU-MNF" identifies
      // this spot.
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "asmcmdSU-MNF"});
    }
  }
  
  /**
   * Constructor
   * @param crshome
   * @throws CmdToolUtilException 
   */
  public ASMCMDUtil(String crshome) throws CmdToolUtilException {
    this(crshome, null, (Version)null);
  }
  
  /**
   * Constructor
   * @param crshome
   * @param oracleSID
   * @param version
   * @throws CmdToolUtilException 
   */
  public ASMCMDUtil(String crshome, String oracleSID, Version version) throws CmdToolUtilException
  {
    CmdToolUtil.assertDir(crshome, true);

    m_crsHome = crshome;
    String toolLoc = crshome + File.separator + EXE_LOC;
    m_cmdtool = new CmdToolUtil(ASMCMD, toolLoc, ASMCMD_DEP);
    CmdToolUtil crsctlTool = new CmdToolUtil(CRSCTLUtil.CRSCTLUTL, toolLoc, CRSCTLUtil.CRSCTLUTL_DEP);

    // Without a given version, the release is read from the cluster configuration, which requires
    // crsctl and cluster info to be reachable from crshome.
    if (version == null)
    {
      m_version = getReleaseVersionObj();
    }
    else // Use specified version passed in by caller in the constructor
    {
      m_version = version;
    }

    // get ORACLE_SID if not specified.
    if (oracleSID != null)
    {
      m_oracleSIDName = oracleSID;
      m_isPre121 = Version.isPre12c(m_version);
    }
    else // Try to determine ORACLE_SID internally.
    {
      // m_isPre121 is worked out on both paths. When the remote constructor is used, it keeps
      // its default of false, and every command uses the 12.1+ syntax with the --nocp option.
      m_isPre121 = Version.isPre12c(m_version);
      boolean isRemote = false;
      boolean isASMClient = false;

      // ASM mode can only be queried from 12.1 on. If the query fails, the mode is treated as
      // legacy and the SID is looked up from the local ASM resource.
      if(!m_isPre121)
      {
        // determine the ASM mode
        try
        {
          new HelperUtil();
          ASMStatusInfo asmStatusInfo = HelperUtil.getASMStatusInfo();
          String asmMode = asmStatusInfo.getASMModeStr();
          Trace.out("ASM mode=" + asmMode);
          if (asmMode.equals(ASM_REMOTE)) {
            isRemote = true;
            Trace.out("isRemote=" + isRemote);
          } 
          else if (asmMode.equals(ASM_CLIENT)) {
            isASMClient = true;
            Trace.out("isASMClient = " + isASMClient);
          }
        } catch (HelperException e) {
          // The default mode is LEGACY
          Trace.out("The default mode is LEGACY");
        }
      }

      // In remote or client mode there is no local ASM instance to take a SID from, so
      // m_oracleSIDName stays null and ORACLE_SID is left out of the environment.
      if (!isRemote && !isASMClient) {
        try
        {
          String nodeName = Utils.getLocalNodeName();
          Trace.out("nodeName = " + nodeName);
          boolean sidfound = false;
          // The -p -e options make crsctl print the resource attributes as NAME=value lines; these
          // are scanned below for the instance name and the ACL.
          String[] args = new String[] {
            "stat", "resource", ResourceLiterals.ASM_RES_NAME.toString(), "-n", 
            nodeName, "-p", "-e" };
          CommandResult result = crsctlTool.executeLocally(args, null);
          // A failure with no output is not treated as an error here. The output is still scanned,
          // and a missing USR_ORA_INST_NAME is then reported as a SID failure.
          if (!result.getBooleanResult())
          {
            String[] errorString = result.getResultString();
            if ((errorString != null) && (errorString.length > 0))
            {
              Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());
              StringBuilder sb = new StringBuilder("");
              for (int i = 0; i < errorString.length; i++)
                sb.append(errorString[i]);
              throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[] { sb.toString() });
            }
          }
       
          String[] output = result.getResultString();
          for (String attr : output) {
            if (attr.startsWith("USR_ORA_INST_NAME")) {
              // Only the text between the first and second "=" is kept, so a value containing "="
              // would be cut short.
              String []nv = attr.split(EQUAL);
              m_oracleSIDName = nv[1].trim();
              Trace.out("instname=%s, nodename=%s", new Object [] {m_oracleSIDName, nodeName });
              sidfound = true;
            } else if (attr.startsWith("ACL")) {
              String []nv = attr.split(EQUAL);
              String ACL = nv[1].trim();
              // The ACL value starts with "owner:<name>:...", so the second colon-separated field
              // is the owner name.
              String []vals = ACL.split(String.valueOf(':'));
              m_owner = vals[1];
              Trace.out("ASM owner is " + m_owner);
            }
            // The scan stops once both values are found. If the owner is never found, m_owner
            // stays null, and the methods that pass it on run the command with a null user.
            if (sidfound && m_owner != null)
              break;
          }
          if (!sidfound) {
            throw new CmdToolUtilException(PrCtMsgID.ASMCMD_ORACLE_SID_FAIL, new Object[] { crshome });
          }
        }
        catch (UnknownHostException e) {
          throw new CmdToolUtilException(PrCtMsgID.ASMCMD_ORACLE_SID_FAIL, e, new Object[] { crshome });
        }
      }
    }

    // The environment array is sized to hold exactly PATH, ORACLE_HOME and, only when a non-empty
    // SID is known, ORACLE_SID, so no slot is left null.
    if (m_oracleSIDName == null || m_oracleSIDName.equals(""))
    {
      m_envs = new String[2];
    }
    else
    {
      m_envs = new String[3];
    }

    // PATH is copied from this JVM's environment. If PATH is unset, the entry becomes "PATH=null".
    m_envs[0] = PATH_ENV + EQUAL + System.getenv(PATH_ENV);
    m_envs[1] = ORACLE_HOME_ENV + EQUAL + crshome;
    if (m_oracleSIDName != null && !m_oracleSIDName.equals(""))
      m_envs[2] = ORACLE_SID_ENV + EQUAL + m_oracleSIDName;
  }

  /**
   * Constructor for remote usage
   * @param crshome RE grid home
   * @param asmSID RE ASM SID
   * @param uInfo PE user info
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public ASMCMDUtil(String crshome, String asmSID, RemoteUserInfo uInfo) 
         throws InvalidArgsException, CmdToolUtilException
  {
    oracle.cluster.impl.util.Utils.assertInput(crshome, "ASMCMDUtil-constr3-home");
    oracle.cluster.impl.util.Utils.assertInput(asmSID, "ASMCMDUtil-constr3-sid");
    oracle.cluster.impl.util.Utils.assertInputNotNull(uInfo, "ASMCMDUtil-constr3-uInfo");

    m_crsHome = crshome;
    m_uInfo = uInfo;
    
    String toolLoc = crshome + File.separator + EXE_LOC;
    // This tool is built with the remote user info; doGetADVMCompatibility checks m_uInfo to
    // choose the node-targeted execute form.
    m_cmdtool = new CmdToolUtil(uInfo, ASMCMD, toolLoc);
    
    m_oracleSIDName = asmSID;

    // set environments
    m_envs = new String[2];
    m_envs[0] = ORACLE_HOME_ENV + EQUAL + crshome;
    m_envs[1] = ORACLE_SID_ENV + EQUAL + m_oracleSIDName;
  }

  /**
   * Returns the determined ORACLE_SID.
   */
  public String getOracleSID()
  {
    return m_oracleSIDName;
  }

  /**
   * Returns ASM owner
   */
  public String getASMOwner()
  {
    return m_owner;
  }

  public List<ClientClusterInfo> getClientClusterInfo() throws CmdToolUtilException
  {
    String[] args = new String[]{ASMCMD_LSCC, ASMCMD_NOHDR_OPT, ASMCMD_LSATTR_NAME_VAL};
    List<ClientClusterInfo> cclist = new ArrayList<ClientClusterInfo>();

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed to get client clusters: " + errorString);
        throw new CmdToolUtilException(
          PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL,
          m_cmdtool.getSourceLocation(),
          Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    // Empty output means there are no client clusters, not an error.
    if(resultArr == null || resultArr.length == 0)
    {
      Trace.out("Client cluster does not exist.");
      return cclist;
    }

    int resultArrLen = resultArr.length;

    /*
    Sample output:

    ASMCMD> lscc -l
    Message 332 not found;  No message file for product=GIMH, facility=KFV
    Message 56 not found;  No message file for product=GIMH, facility=CLSB

    CLST_NAME    VERSION          CLSADMIN_PWD
    CCC          12.1  version   *
    BBB          12.1  version   *
    BCC          11.2  version   *

    Message 332 not found;  No message file for product=GIMH, facility=KFV
    KFOD-00332: no client clusters found;
    */

    for(int i = 0; i < resultArrLen; i++)
    {
      String resultStr = resultArr[i].trim();
      Trace.out("resultArr[" + i + "] is " + resultStr);
      if(resultStr.equals(""))
        continue;

      // The KFOD-00332 message marks the end of the list. Any clusters collected before it are
      // still returned, and an empty list means none exist.
      if(resultStr.startsWith(ASMCMD_MSG_NO_CLIENT_CLUSTER))
      {
        return cclist;
      }
      // Parenthesised text, together with the spaces before it, is removed so that the line splits
      // into the expected columns. For example, "CCC 12.1 (x) version *" becomes "CCC 12.1 version
      // *".
      resultStr = resultStr.replaceAll(" *\\(.*\\)","");
      String[] values = resultStr.split(DELIMITER);
      // CLST_NAME   VERSION  LANG   CHECKSUM
      if((values.length != 3) && (values.length != 4))
        {
          Trace.out("Ignored output line:" + resultStr);
          continue;
        }
      try
      {
        // The third column is kept untrimmed and the optional fourth is trimmed. Lines with a
        // version that cannot be parsed are skipped rather than failing the whole call.
        if (values.length == 3)
          cclist.add(new ClientClusterInfo (values[0].trim(), Version.getVersion(values[1].trim()), 
                                            values[2]));
        else
          cclist.add(new ClientClusterInfo (values[0].trim(), Version.getVersion(values[1].trim()), 
                                            values[2], values[3].trim()));
      }
      catch (ConfigurationException ce)
      {
        Trace.out("Ignoring %s as could not get the version for: %s",
                   ce.getClass().getSimpleName(), values[1]);
        continue;
      }
    }
    return cclist;
  }

  /**
   * Calls "asmcmd volinfo --show_diskgroup <volume device>" and gets the disk group name from output.
   * @param volDevice A volume device name, ie /dev/asm/volname-dgname, a string.
   * @return Disk group name, a string.
   */
  public String getDiskGroupName(String volDevice) throws NotExistsException, CmdToolUtilException
  {
    String[] args;
    if(m_isPre121)
    {
      args = new String[]{ASMCMD_VOLINFO, ASMCMD_VOLINFO_DG_OPT, volDevice};
    }
    else
    {
      // From 12.1 on, --nocp is placed before the command name, as a global asmcmd option; the
      // pre-12.1 form leaves it out.
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_VOLINFO, ASMCMD_VOLINFO_DG_OPT, volDevice};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with specified vol device, " + volDevice);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_DG_FAIL,
                                       volDevice, m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    // The output is expected to hold the disk group name as the first token of the first line.
    // resultArr is assumed non-null and non-empty here.
    if(resultArr[0].startsWith(ASMCMD_MSG_NO_DEVICE))
    {
      Trace.out("volume device does not exist. Error: " + resultArr[0]);
      throw new NotExistsException(PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST,
                                   volDevice, m_cmdtool.getSourceLocation(),
                                   Utils.getString(resultArr, NEWLINE));
    }

    String dgName = parseOutput(null, resultArr, 0, 0);
    Trace.out("Disk group name = " + dgName);
    return dgName;
  }

  /**
   * Calls "asmcmd volinfo --show_volume <volume device>" and gets the volume name from output.
   * @param volDevice A volume device name, ie /dev/asm/volname-dgname, a string.
   * @return Volume name, a string.
   */
  public String getVolumeName(String volDevice) throws NotExistsException, CmdToolUtilException
  {
    String[] args;
    if(m_isPre121)
    {
      args = new String[]{ASMCMD_VOLINFO, ASMCMD_VOLINFO_VOL_OPT, volDevice};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_VOLINFO, ASMCMD_VOLINFO_VOL_OPT, volDevice};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with specified vol device, " + volDevice);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL,
                                       volDevice, m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    if(resultArr[0].startsWith(ASMCMD_MSG_NO_DEVICE))
    {
      Trace.out("volume device does not exist. Error: " + resultArr[0]);
      throw new NotExistsException(PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST,
                                   volDevice, m_cmdtool.getSourceLocation(),
                                   Utils.getString(resultArr, NEWLINE));
    }

    // The volume name is the first whitespace-separated token of the first output line.
    String volName = parseOutput(null, result.getResultString(), 0, 0);
    Trace.out("Volume name = " + volName);
    return volName;
  }

  /**
   * Calls "asmcmd volinfo --all" as root and gets all volumes on current (local) node
   * @return An array of VolumeInfo object
   */
  public List<VolumeInfo> getVolumes() throws NotExistsException, CmdToolUtilException
  {
    return getVolumes(null);
  }      

  /**
   * Calls "asmcmd volinfo --all" as userName and gets all volumes on current (local) node
   * @return An array of VolumeInfo object
   */
  public List<VolumeInfo> getVolumes(String userName) throws NotExistsException, CmdToolUtilException
  {
    String[] args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_VOLINFO, ASMCMD_VOLINFO_ALL_OPT};
    CommandResult result;
    if(nativeSystem.isUnixSystem())
    {
      // On Unix the listing can run as a given user (null in the overload without a user);
      // elsewhere it always runs locally as the current user.
      result = m_cmdtool.execute(args, m_envs, userName, true, false);
    }
    else
    {
      result = m_cmdtool.executeLocally(args,m_envs,true, false);
    }

    Trace.out("Called asmcmd --nocp volinfo --all");
    // A failure with no output falls through to the parsing below, which reads resultArr[0].
    if(!result.getBooleanResult())
    {
      Trace.out("Return the error exit code: " + result.getBooleanResult());
      String[] errorString = result.getResultString();
      if((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed to get volumes.");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_VOLS_FAIL,
                                       m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    // Only the first output line is checked for the "no volumes found" message; any other output
    // is parsed as volume blocks.
    if(resultArr[0].startsWith(ASMCMD_MSG_NO_VOLS))
    {
      Trace.out("volume device does not exist. Error: " + resultArr[0]);
      throw new NotExistsException(PrCtMsgID.ASMCMD_NO_VOLUME, m_cmdtool.getSourceLocation());
    }

    int arrLen = resultArr.length;
    Trace.out("arrLen is " + arrLen);

    int indx = 0;

    /*
      Sample output of "asmcmd volinfo --all":

      Diskgroup Name: ASMFDG
      Volume Name: ADVM0
      Volume Device: /dev/asm/advm0-416
      State: ENABLED
      Size (MB): 102400
      Resize Unit (MB): 64
      Redundancy: UNPROT
      Stripe Columns: 8
      Stripe Width (K): 1024
      Usage: ACFS
      Mountpath: /oracle/asmcmd/m1
    */

    ArrayList<VolumeInfo> volumeInfoArr = new ArrayList<VolumeInfo>();

    String dgName = "";
    String volName = "";
    String volDevice = "";
    String state = "";
    String size = "";
    String resize = "";
    String redundancy = "";
    String stripeColumns = "";
    String stripeWidth = "";
    String usage = "";
    String mountpath = "";

    boolean bAddVolume = false;
    while(indx < arrLen)
    {
      // Each volume in the output is a block of "Label: value" lines; the fields below carry over
      // from one block to the next, so a block that leaves out a label inherits the previous
      // volume's value. For example, the disk group name is kept for every following volume until
      // a new "Diskgroup Name" line appears.
      String resultLine = resultArr[indx++].trim();
      Trace.out("Parse line [" + indx + "]: " + resultLine);
      if(resultLine.equals(""))
        continue;

      int colonInd = resultLine.indexOf(':');
      if(colonInd < 0)
      {
        // dummy line
        Trace.out("Skip the line: " + resultLine);
        continue;
      }

      // Splitting on every colon keeps only the text between the first and second colon in
      // values[1]. A label with an empty value, such as "Usage:", yields a one-element array,
      // which is why some branches check for length 2 before reading values[1].
      String[] values = resultLine.split(":");
      if(values[0].equals(ASMCMD_OUTPUT_DISKGROUP_NAME))
      {
        dgName = values[1].trim();
        Trace.out("Diskgroup name: " + dgName);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_VOLUME_NAME))
      {
        bAddVolume = false;

        volName = values[1].trim();
        Trace.out("Volume Name: " + volName);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_VOLUME_DEVICE))
      {
        volDevice = values[1].trim();
        Trace.out("Volume Device: " + volDevice);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_STATE))
      {
        state = values[1].trim();
        Trace.out("State: " + state);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_SIZE))
      {
        size = values[1].trim();
        Trace.out("Size Unit (MB): " + size);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_RESIZE))
      {
        resize = values[1].trim();
        Trace.out("Resize Unit (MB): " + resize);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_REDUNDANCY))
      {
        // Redundancy, Usage and Mountpath can be printed with no value; an empty string is stored
        // instead of reading past the end of the array.
        if (values.length == 2)
          redundancy = values[1].trim();
        else
          redundancy = "";
        Trace.out("Redundancy: " + redundancy);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_STRIPE_COLUMNS))
      {
        stripeColumns = values[1].trim();
        Trace.out("Stripe Columns: " + stripeColumns);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_STRIPE_WIDTH))
      {
        stripeWidth = values[1].trim();
        Trace.out("Stripe Width (K): " + stripeWidth);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_USAGE))
      {
        if (values.length == 2)
          usage = values[1].trim();
        else
          usage = "";
        Trace.out("Usage: " + usage);
      }
      else if(values[0].equals(ASMCMD_OUTPUT_MOUNTPATH))
      {
        // The Mountpath line is the last label of a block, so seeing it completes a volume and
        // lets the record be added below. A "Volume Name" line clears the flag again, so each
        // block starts with no pending record.
        bAddVolume = true;

        if (values.length == 2)
          mountpath = values[1].trim();
        else
          mountpath = "";
        Trace.out("Mountpath: " + mountpath);
      }

      // The record is built from the values gathered so far, so all labels of a volume must come
      // before its Mountpath line for them to be included.
      if(bAddVolume)
      {
        Trace.out("Add the new volume " + dgName + "." + volName);
        volumeInfoArr.add(new VolumeInfo(dgName, volName, volDevice, state, size, resize, redundancy,
                          stripeColumns, stripeWidth, usage, mountpath));
        bAddVolume = false;
      }
    }

    return volumeInfoArr;
  }

  /**
   * Create a volume of provided size in MB and name with the ASM owner as the owner
   * @param dgname
   * @param volname
   * @param size
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void createVolumeMB(String dgname, String volname, int size) throws NotExistsException,
                                             CmdToolUtilException, AlreadyExistsException 
  {
    doCreateVolume(dgname, volname, size, m_owner, StorageUnit.M);
  }

  /**
   * Create a volume of provided size in MB and name with the specified user as the owner
   * @param dgname
   * @param volname
   * @param size
   * @param user
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void createVolumeMB(String dgname, String volname, String user, int size) 
                                             throws NotExistsException,
                                             CmdToolUtilException, AlreadyExistsException 
  {
    doCreateVolume(dgname, volname, size, user, StorageUnit.M);
  }

  /**
   * Create ASM volume of provided size in GB
   *   Error:
   *        If volume already exists            throw exception
   *        If there is not enough space        throw exception
   *        If failed or dgname is not valid    throw exception
   * @param dgname
   * @param volname
   * @param size
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void createVolume(String dgname, String volname, int size) throws NotExistsException,
                                             CmdToolUtilException, AlreadyExistsException 
  {
    // A null user passes no owner to the command, unlike createVolumeMB, which defaults to the ASM
    // owner found in the constructor.
    doCreateVolume(dgname, volname, size, null, StorageUnit.G);
  }

  /**
   * Create asm volume of provided size in GB with specified owner
   * @param dgname
   * @param volname
   * @param size
   * @param user
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void createVolume(String dgname, String volname, int size, String user) throws 
                                             NotExistsException,
                                             CmdToolUtilException, AlreadyExistsException 
  {
    doCreateVolume(dgname, volname, size, user, StorageUnit.G);
  }

  /**
   * Create ASM volume of provided size in GB with specified owner 
   * @param dgname
   * @param volname
   * @param size
   * @param user
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void doCreateVolume(String dgname, String volname, int size, String user) throws 
                                             NotExistsException,
                                             CmdToolUtilException, AlreadyExistsException 
  {
    doCreateVolume(dgname, volname, size, user, StorageUnit.G);
  }

  /**
   * Implementation of ASM Create Volume
   * @param dgname
   * @param volname
   * @param size
   * @param user
   * @param volMeasure
   * @throws NotExistsException
   * @throws CmdToolUtilException
   * @throws AlreadyExistsException
   */
  private void doCreateVolume(String dgname, String volname, int size, String user, StorageUnit volMeasure) throws 
                                             NotExistsException,
                                             CmdToolUtilException, AlreadyExistsException 
  {
    String sz = Integer.toString(size);

    String[] args;

    if(m_isPre121)
    {
      args = new String[]{ASMCMD_CREATE,
                          ASMCMD_CRVOL_DGOPT, dgname,
                          ASMCMD_CRVOL_SZOPT, sz + volMeasure.getValue(),
                          volname};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_CREATE,
                          ASMCMD_CRVOL_DGOPT, dgname,
                          ASMCMD_CRVOL_SZOPT, sz + volMeasure.getValue(),
                          volname};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, user, true, true);
    print_outputTrace(result.getResultString());

    String[] resultArr = result.getResultString();
    if(!result.getBooleanResult())
    {
      // the error code is expected on the second line of the output
      if(resultArr == null || resultArr.length < 2)
      {
        Trace.out("m_cmdtool.execute failed with volume creation error for " + volname);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_CR_VOL_FAIL,
                                       volname, m_cmdtool.getSourceLocation(),
                                       Utils.getString(resultArr, NEWLINE));
      }

      // The order of these prefix checks does not matter, because each code is matched only at the
      // start of the second line and the codes differ.
      if(resultArr[1].startsWith(ASMCMD_MSG_VOL_INUSE))
      {
        Trace.out("Volume already exits ");
        throw new AlreadyExistsException(PrCtMsgID.ASMCMD_VOL_IN_USE,
                                         volname, m_cmdtool.getSourceLocation(),
                                         Utils.getString(resultArr, NEWLINE));
      }
      else if(resultArr[1].startsWith(ASMCMD_MSG_NO_SPACE))
      {
        Trace.out("Insufficient space to create volume . Error: " + resultArr[0]);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_DG_NO_SPACE, dgname,
                                       m_cmdtool.getSourceLocation(),
                                       Utils.getString(resultArr, NEWLINE));
      }
      else if(resultArr[1].startsWith(ASMCMD_MSG_NO_DSKGP))
      {
        Trace.out("Disk group does not exist. Error: " + resultArr[0]);
        throw new NotExistsException(PrCtMsgID.ASMCMD_DG_NOT_EXIST, dgname,
                                     m_cmdtool.getSourceLocation(),
                                     Utils.getString(resultArr, NEWLINE));
      }
      else
      {
        Trace.out("m_cmdtool.execute failed with volume creation error for " + volname);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_CR_VOL_FAIL,
                                       volname, m_cmdtool.getSourceLocation(),
                                       Utils.getString(resultArr, NEWLINE));
      }
    }
    
    // some times the volume create command returns before the volume resource
    // is created.
    // wait for the volume resource to reflect in CRS
    boolean isVolCreated = false;
    // The create command can return before the matching volume resource is visible, so the
    // resource is polled once a second until it appears.
    List<Volume> vol = null;
    int checkIndex = 1;
    
    // timeout is a count of checks, not seconds: on Unix 30 checks means at most 29 one-second
    // sleeps before giving up, and 59 sleeps otherwise.
    int timeout;
    
    if(nativeSystem.isUnixSystem())
    {
      timeout = 30;
    }
    else
    {
      timeout = 60;
    }
    
    do
    {
      try
      {
        Trace.out("Check if volume resource for volume " + volname +
                  " has been created");
        Trace.out("Check #" + checkIndex);
        
        // throws NotExistsException while the volume resource does not exist yet
        vol = ASMFactory.getInstance().getVolumes(null, volname, null);
        
        isVolCreated = true;
      }
      catch(NotExistsException nee)
      {
        Trace.out("Volume resource for volume " + volname + " has not been " +
                  "created yet");
        // checkIndex starts at 1 and is incremented before the comparison, so the
        // NotExistsException from the last failed check is the one wrapped and rethrown.
        if(++checkIndex > timeout)
        {
          throw new CmdToolUtilException(nee);
        }
        try
        {
          Thread.sleep(1000);
        }
        catch (InterruptedException ie)
        {
          throw new CmdToolUtilException(ie);
        }
      }
      catch(SoftwareModuleException sme)
      {
        throw new CmdToolUtilException(sme);
      }
    } while(!isVolCreated);
  } // doCreateVolume

  /**
   * Delete specified volume
   * @param volname
   * @param dgname
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void deleteVolume(String volname, String dgname) throws NotExistsException, CmdToolUtilException
  {
    doDeleteVolume(volname, dgname, null);
  }
  
   /**
   * Delete specified volume as the specified user
   * @param volname
   * @param dgname
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void deleteVolume(String volname, String dgname, String user) throws NotExistsException, CmdToolUtilException
  {
    doDeleteVolume(volname, dgname, user);
  }
  
  /**
   * Delete the specified volume
   * @param volname
   * @param dgname
   * @param user
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void doDeleteVolume(String volname, String dgname, String user) 
                       throws NotExistsException, CmdToolUtilException
  {
    // delete volume
    String[] args;
    if(m_isPre121)
    {
      args = new String[]{ASMCMD_DELETE, ASMCMD_CRVOL_DGOPT, dgname, volname};     // delete volume
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_DELETE, ASMCMD_CRVOL_DGOPT, dgname, volname};     // delete volume
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, user, true, true);

    if(!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed to delete volume , " + volname);
        // Any error line that contains ORA-15466 turns the failure into NotExistsException; other
        // failures become a general delete error.
        for(String errStr : errorString)
        {
          Trace.out("errStr: " + errStr);
          if (errStr.indexOf(ASMCMD_MSG_NO_VOLUME) != -1)
          {
            Trace.out("Volume does not exist. Error: " + errStr);
            throw new NotExistsException(PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST,
                                         volname, dgname,
                                         Utils.getString(errorString, NEWLINE));
          }
        }
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_DEL_VOL_FAIL,
                                       volname, m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    // Some errors appear on standard output even when the command reports success, so the first
    // line is checked for the disk-group-missing and volume-in-use codes.
    String[] resultArr = result.getResultString();
    if((resultArr != null) && (resultArr.length > 0))
    {
      print_outputTrace(resultArr);
      if(resultArr[0].startsWith(ASMCMD_MSG_NO_DSKGP))
      {
        Trace.out("Disk group does not exist. Error: " + resultArr[0]);
        throw new NotExistsException(PrCtMsgID.ASMCMD_DG_NOT_EXIST, dgname,
                                     m_cmdtool.getSourceLocation(),
                                     Utils.getString(resultArr, NEWLINE));
      }
      else if(resultArr[0].startsWith(ASMCMD_MSG_VOL_INUSE))
      {
        Trace.out("Disk group does not exist. Error: " + resultArr[0]);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_VOL_IN_USE,
                                       volname, m_cmdtool.getSourceLocation(),
                                       Utils.getString(resultArr, NEWLINE));
      }
    }
  }
  
  /**
   * Resize the volume to the specified size in GB
   * @param dgname
   * @param volname
   * @param size
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void resizeVolume(String dgname, String volname, int size) throws NotExistsException, CmdToolUtilException
  {
    // The size is always given in gigabytes here; for example 5 becomes "-s 5G".
    String sz = Integer.toString(size);

    String[] args;

    if(m_isPre121)
      args = new String[]{ASMCMD_RESIZE, ASMCMD_CRVOL_DGOPT, dgname, ASMCMD_CRVOL_SZOPT, sz + "G", volname};
    else
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_RESIZE, ASMCMD_CRVOL_DGOPT, dgname, ASMCMD_CRVOL_SZOPT, sz + "G", volname};

    CommandResult result = m_cmdtool.execute(args, m_envs, true, false);

    if(!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with volume resize error for " + volname);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL,
                                       m_cmdtool.getSourceLocation(),
                                       volname, Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    if((resultArr != null) && (resultArr.length > 0))
    {
      print_outputTrace(resultArr);
      // Only the first output line is checked for no-space and missing-disk-group codes after a
      // run that did not fail outright.
      if(resultArr[0].startsWith(ASMCMD_MSG_NO_SPACE))
      {
        Trace.out("Insufficient space to resize volume %s to size %d GB. Error: %s", dgname, size, resultArr[0]);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE,
                                      dgname, size, m_cmdtool.getSourceLocation(),
                                      Utils.getString(resultArr, NEWLINE));
      }
      else if(resultArr[0].startsWith(ASMCMD_MSG_NO_DSKGP))
      {
        Trace.out("Disk group does not exist. Error: " + resultArr[0]);
        throw new NotExistsException(PrCtMsgID.ASMCMD_DG_NOT_EXIST, dgname,
                                     m_cmdtool.getSourceLocation(),
                                     Utils.getString(resultArr, NEWLINE));
      }
    }
  }

  /**
   * ASM volume device for given volume name
   * @param dgname
   * @param volname
   * @return
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public String getVolumeDevice(String dgname, String volname) throws NotExistsException, CmdToolUtilException
  {
    return doGetVolumeDevice(dgname, volname, null);
  }

  /**
   * ASM volume device for given volume name, queried as the ASM owner
   * @param dgname
   * @param volname
   * @return
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public String getVolumeDeviceACFS(String dgname, String volname) throws NotExistsException, CmdToolUtilException
  {
    return doGetVolumeDevice(dgname, volname, m_owner);
  }

  /**
   * Returns the ASM volume device for given volume name and user name
   * @param dgname
   * @param volname
   * @param user
   * @return
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public String getVolumeDevice(String dgname, String volname, String user) throws NotExistsException, CmdToolUtilException
  {
    return doGetVolumeDevice(dgname, volname, user);
  }

  /**
   * Implements retrieving volume device
   * @param dgname
   * @param volname
   * @param user
   * @return
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  private String doGetVolumeDevice( String dgname, String volname, String user) 
                                            throws NotExistsException, CmdToolUtilException
  {
    String[] args;
    if(m_isPre121)
    {
      args = new String[]{ASMCMD_VOLINFO, ASMCMD_CRVOL_DGOPT, dgname, volname};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_VOLINFO, ASMCMD_CRVOL_DGOPT, dgname, volname};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, user, true, false);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with specified vol name, " + volname);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL,
                                       volname, m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    // asmcmd reports "no device name" on standard output rather than as a failure, so it is
    // checked here and turned into NotExistsException.
    if(resultArr[0].startsWith(ASMCMD_MSG_NO_DEVICE)) // NO_DEVICE means volume does not exist
    {
      Trace.out("volume device does not exist. Error: " + resultArr[0]);
      // if no device found, it means no volume with same name in any DG exists
      throw new NotExistsException(PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST,
                                   volname, m_cmdtool.getSourceLocation(),
                                   Utils.getString(resultArr, NEWLINE));
    }

    int row = 0;
    // The row holding the device label is searched for because other lines may come before it. If
    // no row matches, row equals the length and parseOutput throws.
    while((row < resultArr.length) && !resultArr[row].contains(ASMCMD_OUTPUT_VOLUME_DEVICE))
    {
      row++;
    }
    // The device is taken as the fourth whitespace-separated token of that row, counting any empty
    // token a leading space produces.
    String volDevice = parseOutput(null, result.getResultString(), row, 3);
    Trace.out("Volume Device = " + volDevice);
    return volDevice;
  }

  /**
   * Parses the output from asmcmd command and returns value at specified position 'col' in specified line 'row'.
   * @param nodename The node name, a string
   * @param strArr The result of asmcmd command, an array of string
   * @param row The line number, an integer
   * @param col The column position, an integer
   * @return Value, a string
   */
  private String parseOutput(String nodename, String[] strArr, int row, int col) throws CmdToolUtilException
  {
    print_outputTrace(strArr);
    if((strArr != null) && (strArr.length > row))
    {
      // Lines are not trimmed first, so leading whitespace adds an empty token at index 0 and
      // shifts every later column by one.
      String[] values = strArr[row].split(DELIMITER);
      if(values.length <= col)
      {
        if(nodename == null)
        {
          throw new CmdToolUtilException(PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL,
                                         strArr[row], m_cmdtool.getSourceLocation());
        }
        else
        {
          throw new CmdToolUtilException(PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL,
                                         strArr[row],
                                         nodename, m_cmdtool.getSourceLocation());
        }
      }
      Trace.out("Returned value from parseOutput = >" + values[col] + "<");
      return values[col];
    }
    else
    {
      if(nodename == null)
      {
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL,
                                       new Object[] {m_cmdtool.getSourceLocation()});
      }
      else
      {
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL,
                                       nodename, m_cmdtool.getSourceLocation());
      }
    }
  }

  private void print_outputTrace(String[] result)
  {
    if ((result != null) && (result.length > 0))
    {
      for (int i=0; i<result.length; i++)
      {
        Trace.out("result["+i+"] = " + result[i]); 
      }
    }
  }

  /**
   * Method retrieves the location by running the asmcmd spget command
   * @return - String representing the SPFILE location
   * @throws CmdToolUtilException - if retrieving the SPFILE location fails
   */
  public String getSPFileLocation() throws CmdToolUtilException {
    String[] args;
    if (m_isPre121) {
      args = new String[]{ASMCMD_SPFILE_GET_CMD};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_SPFILE_GET_CMD};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed while trying to retrieve SPFILE location");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL,
                                       m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }
    
    String[] resultArr = result.getResultString();
    // if resultArr[0] is empty, then throw exception for empty result from spget
    if((resultArr == null) || (resultArr.length == 0) ||
       (resultArr[0].trim().isEmpty()))
    {
      throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }
    
    print_outputTrace(resultArr);
    return resultArr[0];
  }

  /**
   * Method retrieves the location by running the asmcmd pwget command
   * @return - String representing the PWDFILE location
   * @throws CmdToolUtilException - if retrieving the PWDFILE location fails
   */
  public String getPWDFileLocation() throws CmdToolUtilException {
    String[] args;
    if (m_isPre121) {
      args = new String[]{ASMCMD_PWDFILE_GET_CMD, ASMCMD_PWDFILE_ASM_OPT};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_PWDFILE_GET_CMD, ASMCMD_PWDFILE_ASM_OPT};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed while trying to retrieve PWDFILE location");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL, 
                                       new Object[] {Utils.getString(errorString, NEWLINE)});
      }
    }
    
    String[] resultArr = result.getResultString();
    // if resultArr[0] is empty, then throw exception for empty result from pwget
    if((resultArr == null) || (resultArr.length == 0) || 
       resultArr[0].trim().isEmpty())
    {
      throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY);
    }
    
    print_outputTrace(resultArr);
    return resultArr[0];
  }

  public boolean checkASMFilePathExists(String filePath) throws CmdToolUtilException {
    return checkASMFilePathExists(filePath, false);
  }

  /**
   * 
   * Calls asmcmd with "ls <filePath>" to check if filePath exists in ASM
   * Return true if succeeds else false
   * @param filePath
   * @return boolean
   * @throws CmdToolUtilException
   */
  public boolean checkASMFilePathExists(String filePath, boolean asSysdba) throws CmdToolUtilException {
    String[] args;
    if (m_isPre121) {
      // The sysdba privilege option differs by release: -a before 12.1 and --privilege from 12.1
      // on, the latter also preceded by --nocp.
      if(asSysdba)
      {
        args = new String[]{ASMCMD_PRIVILEGE_PRE11202_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LS_CMD, filePath};
      }
      else
      {
        args = new String[]{ASMCMD_LS_CMD, filePath};
      }
    }
    else
    {
      if(asSysdba)
      {
        args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_PRIVILEGE_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LS_CMD, filePath};
      }
      else
      {
        args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_LS_CMD, filePath};
      }
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    // A failure with no output returns false, meaning the path is absent. A failure that has
    // output is raised as an error instead.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed while checking existence of ASM path");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_LS_LOCATION_FAIL,
                                       filePath,
                                       Utils.getString(errorString, NEWLINE));
      }
    }
    return result.getBooleanResult();
  }

  /**
   * 
   * Runs the asmcmd dsget command to get the discovery string
   * @return List<String>
   * @throws CmdToolUtilException
   */
  public List<String> getAllDiscoveryStrings() throws CmdToolUtilException {
    String[] args;
    if (m_isPre121) {
      args = new String[]{ASMCMD_DISCOVERY_STRING_CMD, ASMCMD_DISCOVERY_STRING_LOCATION};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_DISCOVERY_STRING_CMD, ASMCMD_DISCOVERY_STRING_LOCATION};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed while trying to retrieve discovery string ");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL, 
                                       m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }
    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);
    // The returned list is a fixed-size view backed by the output array, so callers cannot add to
    // or remove from it.
    List<String> resultList = Arrays.asList(resultArr);
    return resultList;
  }

  /**
   * Runs the asmcmd lsdg command to get the information about the ASM disk groups.
   * 
   * @return
   * An array list of disk group information object ASMDGInfo, one per output line.
   * 
   * @throws CmdToolUtilException
   */
  public List<ASMDGInfo> getDGInfo() throws CmdToolUtilException {
    String[] args;
    if (m_isPre121) {
      args = new String[]{ASMCMD_LSDG_CMD, ASMCMD_NOHDR_OPT};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_LSDG_CMD, ASMCMD_NOHDR_OPT};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed to get disk group information from lsdg");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_LSDG_FAIL,
                                       m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);
    List<ASMDGInfo> resultList = new ArrayList<ASMDGInfo>();
    // Every output line, including blank ones, becomes one ASMDGInfo; the header is suppressed so
    // that it is not parsed as a disk group.
    for (String inline : resultArr)
    {
      ASMDGInfo resultElement = new ASMDGInfo(inline);
      resultList.add(resultElement);
    }
    return resultList;
  }

  /**
   * Runs the asmcmd lsdsk -k command to list the ASM disks
   * 
   * @return
   * A list of the output lines of the command.
   *   
   * @throws CmdToolUtilException
   */
  public List<String> getASMDisks() throws CmdToolUtilException {
    String[] args;
    if (m_isPre121) {
    args = new String[]{ASMCMD_LSDISK_CMD, ASMCMD_LSDISK_LIBRARY_OPT, ASMCMD_NOHDR_OPT};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_LSDISK_CMD, ASMCMD_LSDISK_LIBRARY_OPT, ASMCMD_NOHDR_OPT};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute  failed to get list of disks running");
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_LSDSK_FAIL,
                                       m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);
    List<String> resultList = Arrays.asList(resultArr);
    return resultList;
  }

  public Version getADVMCompatibility(String dgName) throws CmdToolUtilException
  {
    return doGetADVMCompatibility(dgName, null, null);
  }

 /**
  * Gets the ADVM version compatibility of the disk group specified by calling 
  * asmcmd lsattr -G <diskgroupname> -l compatible.advm.  
  * <BR>The specified diskgroup must be mounted. On failure throws CmdToolUtilException.
  * <BR>Throws CmdToolUtilException if the compatibility is not set.
  * 
  * @param dgName
  * @return
  * @throws CmdToolUtilException
  */
  public Version getADVMCompatibility(String dgName, String username) 
  throws CmdToolUtilException
  {
    return doGetADVMCompatibility(dgName, username, null);
  }

 /**
  * Gets the ADVM version compatibility of the disk group specified by calling 
  * asmcmd lsattr -G <diskgroupname> -l compatible.advm at the specified node.  
  * 
  * <BR>The specified diskgroup must be mounted. On failure throws CmdToolUtilException.
  * <BR>Throws CmdToolUtilException if the compatibility is not set.
  * 
  * @param dgName - A string for the disk group name.
  * @param username - A string for the user name to use for the command execution
  *                   at node node
  * @param node - A string for the name of the node on which the command will be executed.
  * @return A Version object that has the compatible setting.
  * @throws InvalidArgsException if invalid input is passed
  * @throws CmdToolUtilException on failure.
  */
  public Version getADVMCompatibility(String dgName, String username, String node) 
  throws InvalidArgsException, CmdToolUtilException
  {
    oracle.cluster.impl.util.Utils.assertInput(dgName, "ASMCMDUtil-advmcompat-dg");
    oracle.cluster.impl.util.Utils.assertInput(username, "ASMCMDUtil-advmcompat-user");
    oracle.cluster.impl.util.Utils.assertInput(node, "ASMCMDUtil-advmcompat-node");

    return doGetADVMCompatibility(dgName, username, node);
  }

  private Version doGetADVMCompatibility(String dgName, String user, String node) 
  throws CmdToolUtilException
  {
    String versionStr = null;
    Version version = null;

    String[] args;
    if(m_isPre121)
    {
      args = new String[]{ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL, 
                          ASMCMD_NOHDR_OPT, ASMCMD_COMPATIBLE_ADVM};
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                          ASMCMD_NOHDR_OPT, ASMCMD_COMPATIBLE_ADVM};
    }

    CommandResult result = null;

    // Without remote user info the command runs here as the given user; otherwise it runs on the
    // named node through the remote tool.
    if (m_uInfo == null)
    {
      result = m_cmdtool.execute(args, m_envs, user, true, true);
    }
    else
    {
      result = m_cmdtool.execute(node, args, m_envs, null, user, true);
    }

    if(!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with specified diskgroup, " + dgName);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_ADVM_COMP_FAIL,
                                       dgName, m_cmdtool.getSourceLocation(),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    // No output at all means compatible.advm is not set and is reported as such. Output without a
    // "compatible" row makes parseOutput throw.
    if((resultArr != null) && (resultArr.length > 0))
    {
      try
      {
        int row = 0;
        // The first row containing "compatible" is used, and its second token is the version, for
        // example "compatible.advm 12.1.0.0.0" gives 12.1.0.0.0.
        while((row < resultArr.length) && !resultArr[row].contains("compatible"))
        {
          row++;
        }
        versionStr = parseOutput(null, resultArr, row, 1);
        Trace.out("Version string = " + versionStr);
        version = Version.getVersion(versionStr);
      }
      catch(ConfigurationException ce)
      {
        Trace.out("Failed to get version with exception: " + ce.getMessage());
        throw new CmdToolUtilException(ce);
      }
    }
    else
    {
      Trace.out("compatible.advm attribute is not set");
      throw new CmdToolUtilException(PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET, new Object[] {dgName});
    }

    return version;
  }

  /**
   * Retrieves the Version object that should correspond to the CRS release version
   * @return
   * @throws CmdToolUtilException
   */
  private Version getReleaseVersionObj() throws CmdToolUtilException
  {
    String versionStr = null;
    Version version = null;

    try
    {
      CRSCTLUtil crsctlUtil = new CRSCTLUtil(m_crsHome);
      ClusterInfo clusterInfo = new ClusterInfo(m_crsHome);

      // A single-instance HA setup reports its release separately from a cluster, so the matching
      // version string is read.
      if(crsctlUtil.isSIHA())
      {
        versionStr = clusterInfo.getSIHAReleaseVersionString();
        Trace.out("Release SIHA version: " + versionStr);
      }
      else
      {
        versionStr = clusterInfo.getCRSReleaseVersionString();
        Trace.out("Release CRS version: " + versionStr);
      }

      version = Version.getVersion(versionStr);
    }
    catch(ClusterInfoException cie)
    {
      Trace.out("Failed to get Release version with exception: " + cie.getMessage());
      throw new CmdToolUtilException(cie);
    }
    catch(ConfigurationException ce)
    {
      Trace.out("Failed to get Release version with excepction: " + ce.getMessage());
      throw new CmdToolUtilException(ce);
    }

    return version;
  }

 /**
  * Gets the value of attribute specified by calling 
  * asmcmd lsattr -G <diskgroupname> -l attribute  
  * 
  * <BR>The specified diskgroup must be mounted. On failure throws CmdToolUtilException.
  * <BR>Returns null if the specified attribute is not set.
  * 
  * @param dgName
  * @param attribute
  * @return
  * @throws CmdToolUtilException
  */
  public String getDGAttribute(String dgName, String attribute) 
  throws CmdToolUtilException
  {
    String attrVal = null;

    String[] args;
    if(m_isPre121)
    {
      // -a is not supported after 11202
      if (Version.isPre11202(m_version))
      {
          args = new String[]{ASMCMD_PRIVILEGE_PRE11202_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                              ASMCMD_NOHDR_OPT, attribute };
      }
      else
      {
          args = new String[]{ASMCMD_PRIVILEGE_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                          ASMCMD_NOHDR_OPT, attribute };
      }
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_PRIVILEGE_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                          ASMCMD_NOHDR_OPT, attribute};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);

    if(!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with specified diskgroup, " + dgName);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL,
                                       dgName, attribute, ASMCMD + " " + Utils.getString(args, " "),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    // Empty output returns null for an unset attribute, but output that lacks the attribute's row
    // throws from parseOutput instead.
    if((resultArr != null) && (resultArr.length > 0))
    {
        int row = 0;
        // Rows are matched with contains, so an attribute name that is a substring of an earlier
        // row's name matches that row first.
        while((row < resultArr.length) && !resultArr[row].contains(attribute))
        {
          row++;
        }
        attrVal = parseOutput(null, resultArr, row, 1);
        Trace.out("Value of attribute" + attribute + " = " + attrVal);
    }
    else
    {
      Trace.out("attribute " + attribute + " is not set");
    }

    return attrVal;
  }

 /**
  * Get list of all attributes for diskgroup dgName by calling
  * asmcmd lsattr -G <diskgroupName> -l and creates a map from the output.
  * 
  * @param dgName - diskgroup name
  * @return - A map
  * @throws CmdToolUtilException
  */
  public HashMap<String, String> getDGAttributeMap(String dgName) 
  throws CmdToolUtilException
  {
    HashMap<String, String> attributeMap = new HashMap<String, String>();

    String[] args;
    if(m_isPre121)
    {
      // -a is not supported after 11202
      if (Version.isPre11202(m_version))
      {
        args = new String[]{ASMCMD_PRIVILEGE_PRE11202_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                            ASMCMD_NOHDR_OPT};
      }
      else
      {
        args = new String[]{ASMCMD_PRIVILEGE_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                            ASMCMD_NOHDR_OPT};
      }
    }
    else
    {
      args = new String[]{ASMCMD_NOCP_OPT, ASMCMD_PRIVILEGE_OPT, ASMCMD_SYSDBA_PRIVLEGE, ASMCMD_LSATTR, ASMCMD_CRVOL_DGOPT, dgName, ASMCMD_LSATTR_NAME_VAL,
                            ASMCMD_NOHDR_OPT};
    }

    CommandResult result = m_cmdtool.execute(args, m_envs, true);

    if(!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed with specified diskgroup, " + dgName);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL, dgName,
                                       ASMCMD + " " + Utils.getString(args," "),
                                       Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    if((resultArr != null) && (resultArr.length > 0))
    {
      String attrName = null;
      String attrVal = null;

      // Every row must have at least two tokens, or parseOutput throws and the whole map is lost.
      // A repeated name keeps its last value.
      for(int row = 0; row < resultArr.length; row++)
      {
        attrName = parseOutput(null, resultArr, row, 0);
        attrVal = parseOutput(null, resultArr, row, 1);
        attributeMap.put(attrName, attrVal);
      }
    }

    return attributeMap;
  }

  /**
   * A convenient wrapper to make the required asmcmd syntax regardless of release version.
   * @param dirPath
   * @throws CmdToolUtilException
   */
  public void mkdir(String dirPath) throws CmdToolUtilException
  {
    // mkdir, rm and cp use the same arguments on every release, with no --nocp.
    String[] args = new String[]{ASMCMD_MKDIR_CMD, dirPath};

    CommandResult result = m_cmdtool.execute(args, m_envs, true, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        boolean succeeded = false;
        // ORA-15005 means the directory is already there, so the call counts as a success and
        // keeps mkdir idempotent.
        for (String s : errorString)
        {
          // ORA-15005: Alias xxx already exists in disk group
          // in ASM. So ignore that.
          if (s.contains(ASMCMDUtil.ASMCMD_MSG_ALIAS_EXISTS))
          {
            Trace.out("Dir already exists");
            succeeded = true;
            break;
          }
        }
        if (!succeeded)
        {
          Trace.out("m_cmdtool.execute failed while creating dir");
          throw new CmdToolUtilException(PrCtMsgID.ASMCMD_MKDIR_FAIL, dirPath,
                                         Utils.getString(errorString, NEWLINE));
        }
      }
    }
  }

  /**
   * A convenient wrapper method to make the required asmcmd syntax regardless of release version.
   * @param path
   * @throws CmdToolUtilException
   */
  public void rm(String path) throws CmdToolUtilException
  {
    String[] args = new String[]{ASMCMD_RM_CMD, ASMCMD_FORCE_OPT, path};

    CommandResult result = m_cmdtool.execute(args, m_envs, true, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        boolean succeeded = false;
        // ASMCMD-8002 means the path is already gone, so removing a missing entry is not an error.
        for (String s : errorString)
        {
          // ASMCMD-8002: entry XXX does not exist in disk group XXX
          // so ignore that.
          if (s.contains(ASMCMDUtil.ASMCMD_MSG_NOT_EXIST))
          {
            Trace.out("%s does not exist", path);
            succeeded = true;
            break;
          }
        }
        if (!succeeded)
        {
          Trace.out("m_cmdtool failed while deleting %s", path);
          throw new CmdToolUtilException(PrCtMsgID.ASMCMD_RM_FAIL, path,
                                         Utils.getString(errorString, NEWLINE));
        }
      }
    }
  }

  /**
   * A convenient wrapper method to make the required asmcmd syntax regardless of release version.
   * @param file - ASM file
   * @param dest - Destination file name and path
   * @throws CmdToolUtilException
   */
  public void cp(String file, String dest) throws CmdToolUtilException
  {
    // "localnode" is passed as the node name, so the copy runs through the node-targeted execute
    // form.
    cp("localnode", file, dest);
  }

  /**
   * A convenient wrapper method to make the required asmcmd syntax regardless of release version.
   * @param node - The node on which the command will execute
   * @param file - ASM file
   * @param dest - Destination file name and path. The destination must exist or else the command fails.
   * @throws CmdToolUtilException
   */
  public void cp(String node, String file, String dest) throws CmdToolUtilException
  {
    String[] args = new String[]{ASMCMD_CP_CMD, file, dest};

    CommandResult result = m_cmdtool.execute(node, args, m_envs, false, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool failed while copying %s to %s", file, dest);
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_CP_FAIL, file, dest,
                                       Utils.getString(errorString, NEWLINE));
      }
    }
  }

  /**
   * Returns the disk usage of the given resource in the given disk group as reported by asmcmd du.
   * @param diskGroupName
   * @param resName
   * @throws CmdToolUtilException
   */
  public int getConfiguredResourceSize(String diskGroupName, String resName)
               throws CmdToolUtilException
  {
    int configuredSize = 0;
    
    // The path is built as "<diskgroup>/<resource>", and the header is suppressed so that the
    // first line holds the figures.
    String[] args = new String[] {ASMCMD_DISK_USAGE, 
                                  diskGroupName +"/"+resName, ASMCMD_NOHDR_OPT};
    
    CommandResult result = m_cmdtool.execute(args, m_envs, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed to disk usage : "+errorString);
        throw new CmdToolUtilException(
          PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL, 
          m_cmdtool.getSourceLocation(),
          Utils.getString(errorString, NEWLINE));
      }
    }

    String[] resultArr = result.getResultString();
    if((resultArr != null) && (resultArr.length > 0))
    {
      print_outputTrace(resultArr);
      String sizeArr[] = resultArr[0].trim().split(DELIMITER);
            
      try
      {
        // The first token of the first line is taken as the size. A non-numeric token is only
        // traced, and the method returns 0.
        configuredSize = Integer.parseInt(sizeArr[0]);
      }
      catch (NumberFormatException nfe)
      {
        Trace.out("NumberFormatException" + nfe.getMessage());
      }
    }
    else // no output
    {
      // Empty output cannot be told apart from a zero size, so it ends in a generic internal error
      // tagged "asmcmdGCSR-NVA".
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new Object[] {"asmcmdGCSR-NVA"});
    }
    
    Trace.out("installed size for " + resName + " is " + configuredSize);

    return configuredSize;
  }
}
