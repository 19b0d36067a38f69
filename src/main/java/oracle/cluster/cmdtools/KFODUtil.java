/*
 * Runs the kfod command-line tool and turns its text output into Java values. Each public query
 * builds an array of "name=value" arguments, runs it through the CmdToolUtil executor created by
 * the constructor, and parses the whitespace-separated result lines into a string, list or map. A
 * run that fails and returns error or output text becomes a CmdToolUtilException carrying that
 * text; a failed run with no text falls through to parsing. The constructors pick the executable
 * (kfod or kfod.bin), its directory, and whether it runs as a remote user. They also set
 * m_isPreGIInst, which decides whether some queries pass an explicitly built environment instead
 * of null. setOracleBaseLocation only affects queries run after it is called.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class KFODUtil
{

  /**
   * Executor through which every query runs kfod; each constructor assigns it exactly once. Its
   * getSourceLocation() is the kfod directory: it is quoted in error messages, and its parent
   * directory becomes ORACLE_HOME in the pre-GI environments.
   */
  private CmdToolUtil m_cmdtool;
  /**
   * Remote user for the executor; only the three-argument constructor sets it, otherwise it stays
   * null.
   */
  private RemoteUserInfo m_uInfo = null;
  /**
   * Instance initializers run before any constructor body, so this platform helper and the
   * executable name derived from it are already available when the constructors test
   * isUnixSystem().
   */
  NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
  /**
   * Platform-specific file name of kfod, used as the first executable to search for and as the
   * dependency list of the normal variants.
   */
  private final String KFODUTL_CMD     = nativeSystem.getExeName("kfod");

  /**
   * Alternative executable; choosing it implies the pre-GI mode, in which kfod is given its own
   * environment.
   */
  private final String KFODUTL_CMD_BIN = "kfod.bin";
  private final String[] KFODUTL_DEP   = { KFODUTL_CMD };
  private final String[] KFODUTL_DEP_BIN  = { KFODUTL_CMD_BIN };
  private String m_oracleBaseLocation = null;
  /**
   * True when the default constructor fell back to kfod.bin, or when a caller passed true.
   * getASMProperties, getMissizedASMDiskList, getASMDiskLabelTable, getASMCredsListMap and
   * internalFindDiskGroups test this flag to decide whether to build an environment.
   */
  private boolean m_isPreGIInst = false;
  /**
   * Argument prefixes; each kfod argument is a prefix with its value appended, e.g. "op=" +
   * "groups" gives "op=groups".
   */
  private static final String KFODUTL_ARG_NOHDR     = "nohdr=";
  private static final String KFODUTL_ARG_OP        = "op=";
  private static final String KFODUTL_ARG_NODELIST  = "hostlist=";
  private static final String KFODUTL_ARG_WRAP      = "wrap=";
  private static final String KFODUTL_ARG_DI        = "disks=";
  private static final String KFODUTL_ARG_ASM_ALLOW_ONLY_RAW_DISKS = "_asm_allow_only_raw_disks=";
  private static final String KFODUTL_ARG_ASM_DISKSTRING = "asm_diskstring=";
  private static final String KFODUTL_ARG_BOOT      = "_boot=";
  private static final String KFODUTL_ARG_DSCVGROUP = "dscvgroup=";

  private static final String KFODUTL_NOHDR_TRUE    = "true";
  private static final String KFODUTL_OP_GROUPS     = "groups";
  private static final String KFODUTL_OP_INSTS      = "insts";
  private static final String KFODUTL_OP_VERSION    = "version";
  private static final String KFODUTL_RM            = "rm";
  private static final String KFODUTL_OP_WRAP       = "verifywrap";
  private static final String KFODUTL_OP_DISKS      = "disks";
  private static final String KFODUTL_OP_DISKS_ARG  = KFODUTL_OP_DISKS;
  /**
   * Passed as a bare argument ("disks=asm"), not after "op=", by getASMMemberDiskList.
   */
  private static final String KFODUTL_OP_DISKS_ASM  = KFODUTL_OP_DISKS + "=" + "asm";
  private static final String KFODUTL_OP_STATUS     = "status=true";
  private static final String KFODUTL_OP_DEFAULT_DISCSTR = "DFLTDSTR";
  private static final String KFODUTL_OP_CREDVERIFY = "credverify";
  private static final String KFODUTL_OP_CREDLIST   = "credlist";
  private static final String KFODUTL_OP_BOOT_TRUE  = "TRUE";
  private static final String KFODUTL_DSCVGROUP_TRUE  = "TRUE";
  private static final String KFODUTL_DI_ALL        = "all";
  private static final String KFODUTL_BAD_SIZE      = "badsize";
  private static final String KFODUTL_ASM_ALLOW_ONLY_RAW_DISKS_FALSE = "false";
  private static final String KFODUTL_OP_LABEL_TRUE = "LABEL=TRUE";
  private static final String KFODUTL_ASM_DISKSTRING_NOT_AP = "NA";
  /**
   * kfod prints this token in a column that has no value; the disk-group and label parsers skip
   * rows holding it.
   */
  private static final String KFODUTL_DISK_NOT_LABELED_TOKEN = "#";
  private static final String KFODUTL_OUTPUT_YES    = "YES";
  private static final String KFODUTL_OUTPUT_NO     = "NO";
  private static final String KFODUTL_OUTPUT_MEMBER = "member";
  /**
   * Prefix of the property lines in credverify/credlist output; its length (12 characters) is cut
   * off before the key and value are parsed.
   */
  private static final String KFOD_MSGID_1001 = "KFOD-01001: ";
  private static final String DELIMITER             = "\\s+";  //split with whitespace
  private static final String NEWLINE               = System.getProperty("line.separator");
  private static final String COLON                 = ":"; 
  private static final String FSEP                  = System.getProperty("file.separator");
  private static final String LD_LIBRARY_PATH_ENV       = "LD_LIBRARY_PATH";
  private static final String LD_LIBRARY_PATH64_ENV       = "LD_LIBRARY_PATH_64";
  private static final String LIBPATH_ENV = "LIBPATH";
  private static final String ORACLE_HOME_ENV       = "ORACLE_HOME";
  private static final String ORACLE_BASE_ENV       = "ORACLE_BASE";

  /**
   * Locates kfod in three steps, stopping at the first hit. First it looks for kfod next to this
   * class's location. Next it looks for kfod.bin there, which also switches on pre-GI mode.
   * Failing both, it uses the bin directory of the CRS home reported by NativeSystem. If the CRS
   * home lookup throws NativeException, it becomes BINARY_NOT_FOUND naming kfod.
   */
  public KFODUtil() throws CmdToolUtilException
  {
    Trace.out("Calling KFODUtil() constructor");
     String cmd = null;
     String[] cmddep = null;
     String classLocation =  CmdToolUtil.getClassLocation(getClass());
     String cmdLocation = CmdToolUtil.getSourceLocation(classLocation,KFODUTL_CMD);

     if (cmdLocation != null) 
     {
       cmd = KFODUTL_CMD;
       cmddep = KFODUTL_DEP;
     } 
     else 
     {
       cmdLocation = CmdToolUtil.getSourceLocation(classLocation,KFODUTL_CMD_BIN);
       if (cmdLocation != null) 
       {
         cmd = KFODUTL_CMD_BIN;
         cmddep = KFODUTL_DEP_BIN;
         m_isPreGIInst = true;
       }
       else
       {
         String crshome = null;
         NativeSystem system = (new SystemFactory()).CreateSystem();
         try
         {
           crshome = system.getCRSHome(new Version());
         } 
         catch (NativeException e) 
         {
           throw new CmdToolUtilException(PrCfMsgID.BINARY_NOT_FOUND, e, new Object[] {KFODUTL_CMD});
         }

         // In this last fallback the directory is built, not found, e.g. CRS home "/opt/grid"
         // gives "/opt/grid/bin" with kfod as the executable.
         cmdLocation = crshome + FSEP + "bin";
         cmd = KFODUTL_CMD;
         cmddep = KFODUTL_DEP;
       }

     }
     m_cmdtool = new CmdToolUtil(cmd, cmdLocation, cmddep);
  }

  public KFODUtil(String location) throws CmdToolUtilException 
  {
    // Same as the two-argument form with pre-GI mode off, so kfod (not kfod.bin) is always used.
    this(location,false);
  }

  public KFODUtil(String location,boolean isPreGIInst) throws CmdToolUtilException 
  {
    // Checks the location as a directory before any executor is built. kfod.bin is chosen only on
    // Unix; on other systems a true isPreGIInst still selects kfod but keeps the flag set, so
    // environments are still built for it.
    CmdToolUtil.assertDir(location, true);
    m_isPreGIInst = isPreGIInst;
    if (nativeSystem.isUnixSystem() && isPreGIInst) 
    {
      m_cmdtool = new CmdToolUtil(KFODUTL_CMD_BIN, location, KFODUTL_DEP_BIN);
    } else {
      m_cmdtool = new CmdToolUtil(KFODUTL_CMD, location, KFODUTL_DEP);
    }
  }
     
  public KFODUtil(String loc, RemoteUserInfo uInfo,boolean isPreGIInst) 
       throws InvalidArgsException, CmdToolUtilException 
  {
    // Both the location and the user info are validated first, throwing InvalidArgsException; the
    // remote executor is given no dependency list.
    Utils.assertInput(loc, "KFODUtil-constr4-oHome");
    Utils.assertInputNotNull(uInfo, "KFODUtil-constr4-uInfo");
    m_isPreGIInst = isPreGIInst;
    m_uInfo = uInfo;
    if (nativeSystem.isUnixSystem() && isPreGIInst) 
    {
      m_cmdtool = new CmdToolUtil(uInfo, KFODUTL_CMD_BIN, loc);
    } else {
      m_cmdtool = new CmdToolUtil(uInfo, KFODUTL_CMD, loc);
    }
  }

  // get error and output from the command result
  private String[] getErrorAndOutput(CommandResult result)
  {
    List<String> errorAndOut = new ArrayList<String>();
    String[] errorString = result.getResultString();
    if (errorString != null && errorString.length > 0)
      errorAndOut.addAll(Arrays.asList(errorString));

    String[] outString = result.getOutputString();
    if (outString != null && outString.length > 0)
      errorAndOut.addAll(Arrays.asList(outString));

    return errorAndOut.toArray(new String[errorAndOut.size()]);
  }

  /**
   * gets the ASM active version 
   * 
   * @return         String
   * @throws         CmdToolUtilException on any failures
   */
  public String getASMActiveVersion() throws CmdToolUtilException
  {
    String localNode = "";

    try 
    {
      // A local host name that cannot be resolved is reported as ASM_ACTIVE_VERSION_FAIL with the
      // cause attached; otherwise the local host is queried like any named node.
      localNode = oracle.ops.util.Utils.getLocalHost();

      return  doGetASMActiveVersion(localNode);
    } 
    catch (UnknownHostException e) 
    {
      throw new CmdToolUtilException(PrCtMsgID.ASM_ACTIVE_VERSION_FAIL,e);
    }

  }

  /**
   * gets the ASM active version for a given node
   * 
   * @param nodename String 
   * @return         String
   * @throws         CmdToolUtilException on any failures
   */
  public String getASMActiveVersion(String nodename) throws CmdToolUtilException
  {
    // The node name is validated before kfod is started; the public no-argument variant skips this
    // check because it supplies the local host itself.
    CmdToolUtil.assertNode(nodename);

    return doGetASMActiveVersion(nodename);
  }

  /**
   * Runs "nohdr=true op=version hostlist='node'" and returns the third whitespace-separated field
   * of the first result line. For example, a line "x y z" gives "z". With no result lines,
   * parseOutput throws the node-specific parse error.
   */
  private String doGetASMActiveVersion(String nodename) throws CmdToolUtilException
  {

    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE, 
	              KFODUTL_ARG_OP + KFODUTL_OP_VERSION, 
                      KFODUTL_ARG_NODELIST + "'" + nodename + "'" };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    // When the run fails but gives no text, execution continues, so the outcome then depends on
    // whatever result lines exist.
    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
        throw new CmdToolUtilException(PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL, nodename, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    print_outputTrace(result.getResultString());
    String version = parseOutput(nodename, result.getResultString(), 0, 2); 
    Trace.out("asm active version for the node, " + nodename + " = " + version);
    return version;
  }

  /**
   * gets the ASM instance type 
   * 
   * @return         boolean  true if kfod reports YES, false if it reports NO
   * @throws         CmdToolUtilException on any failures
   */
  public boolean getASMInstanceType() throws CmdToolUtilException
  {
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
	              KFODUTL_ARG_OP + KFODUTL_OP_VERSION}; 

    CommandResult result = m_cmdtool.execute(args, null, true, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        throw new CmdToolUtilException(PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    print_outputTrace(result.getResultString());
    // The same version operation without hostlist; here the second field of the first line is
    // taken. For example, "x YES" gives YES. Anything other than exactly "YES" or "NO"
    // (case-sensitive) is rejected with the value in the message.
    String type = parseOutput(null, result.getResultString(), 0, 1); 
    Trace.out("asm instance type = " + type); 
    if (!type.equals(KFODUTL_OUTPUT_YES) && !type.equals(KFODUTL_OUTPUT_NO))
      throw new CmdToolUtilException(PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT, new Object[] {type});

    return (type.equals(KFODUTL_OUTPUT_YES) ? true : false);

  }

  /**
   * checks if ASM is running on a given node 
   * 
   * @return         boolean true if asm is running on the node, else false
   * @throws         CmdToolUtilException on any failures
   */
  public boolean isASMRunning(String nodename) throws CmdToolUtilException
  {
    // Runs op=insts for the node and compares the third field of the first result line with the
    // node name, case-sensitively. No result lines means false rather than an error. A first line
    // with fewer than three fields makes parseOutput throw.
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
	              KFODUTL_ARG_OP + KFODUTL_OP_INSTS, 
                      KFODUTL_ARG_NODELIST + "'" + nodename + "'" };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
        throw new CmdToolUtilException(PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL, nodename, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    print_outputTrace(result.getResultString());
    if ((result.getResultString() != null) && (result.getResultString().length > 0))
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
      String runningNode = parseOutput(nodename, result.getResultString(), 0, 2);
      Trace.out("running node = " + runningNode);
      if (runningNode.equals(nodename))
      {
	Trace.out("ASM is running on node, " + nodename);
        return true;
      }
      else
      {
        Trace.out("ASM is not running on node, " + nodename); 
	return false;
      }
    }
    else
    {
      Trace.out("ASM is not running on node, " + nodename); 
      return false;  
    }
  }

  /**
   * checks if ASM is in rolling migration 
   * 
   * @return         boolean true if asm is in rolling migration, else false
   * @throws         CmdToolUtilException on any failures
   */
  public boolean isRollingMigration() throws CmdToolUtilException
  {
    // Runs op=rm. The result is true only when all result lines, joined with the line separator,
    // equal "active" ignoring case. No result lines gives false.
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
	              KFODUTL_ARG_OP + KFODUTL_RM };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for localnode, ");
        throw new CmdToolUtilException(PrCtMsgID.KFOD_CHECK_RM_FAIL, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
        }
    }

    print_outputTrace(result.getResultString());
    if ((result.getResultString() != null) && (result.getResultString().length > 0))
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
      return "active".equalsIgnoreCase(oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
    }
    else
    {
      Trace.out("ASM is not in rolling migration");
      return false;  
    }
  }

    /* Sets an explicit ORACLE_BASE location for kfod execution. It takes
     * preference over the ORACLE_BASE from the environment and the
     * system properties.
     */
    public void setOracleBaseLocation(String oracleBase)
    {
         // Passing null here makes later queries fall back to the ORACLE_BASE environment variable
         // and then to the system property.
         m_oracleBaseLocation = oracleBase;
    }
 
  /**
   * gets the disk group names
   * 
   * @return         List<String>
   * @throws         CmdToolUtilException on any failures
   */
  public List<String> getDiskGroupNames() throws CmdToolUtilException
  {
    return internalGetDiskGroupNames(null);
  }

  /**
   * gets the disk group names for a given node
   * 
   * @param  nodename String
   * @return          List<String>
   * @throws          CmdToolUtilException on any failures
   */
  public List<String> getDiskGroupNames(String nodename) throws CmdToolUtilException
  {
    return internalGetDiskGroupNames(nodename);
  }

  /**
   * A null node omits hostlist, which changes both the command and the failure message id. Each
   * result line is trimmed and split on whitespace. It must have at least four fields, and the
   * fourth is the group name: "a b c DATA" gives DATA. A line with three or fewer fields throws
   * KFOD_PARSE_OUTPUT_FAIL. No result lines give an empty list.
   */
  private List<String> internalGetDiskGroupNames(String nodename) throws CmdToolUtilException
  {
    String[] args ;

    if (nodename != null)
    {
      String[] tmpargs = {KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
			  KFODUTL_ARG_OP + KFODUTL_OP_GROUPS,
                          KFODUTL_ARG_NODELIST + "'" + nodename + "'" };
      args = tmpargs;
    }
    else 
    {
      String[] tmpargs = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                           KFODUTL_ARG_OP + KFODUTL_OP_GROUPS };
      args = tmpargs;
    }

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult()) 
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        if (nodename != null) {
          Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
          throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL, nodename, 
                                         m_cmdtool.getSourceLocation(), 
                                         oracle.ops.util.Utils.getString(errorString, NEWLINE));
        } else {
          Trace.out("m_cmdtool.execute failed");
          throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL, 
                                         m_cmdtool.getSourceLocation(), 
                                         oracle.ops.util.Utils.getString(errorString, NEWLINE));
        }
      }
    }

    String[] outputs     = result.getResultString(); 
    int outputLen        = outputs != null ? outputs.length : 0;
    List<String> dgNameList = new ArrayList<String>(outputLen);

    for (int i = 0; i < outputLen; i++) 
    {
      Trace.out("outputs[" + i + "] = " + outputs[i]);
      String[] values = outputs[i].trim().split(DELIMITER); 

      if (values.length <= 3)
        throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL, outputs[i], 
                                       m_cmdtool.getSourceLocation());

      Trace.out("values length = " + values.length);
      Trace.out("values0 = " + values[0]);
      Trace.out("values1 = " + values[1]);
      Trace.out("values2 = " + values[2]);
      Trace.out("values3 = " + values[3]);
      dgNameList.add(values[3]);
    }   

    return dgNameList;
  }

  /**
   * gets the disk group details
   * 
   * @param  nodename String
   * @return          Vector<String[]> one array of whitespace separated
   *                  values per output line, the fourth being the
   *                  diskgroup name
   * @throws          CmdToolUtilException on any failures
   */
  public Vector<String[]> getDiskGroupData(String nodename) throws CmdToolUtilException
  {
    // Same op=groups query as getDiskGroupNames(node), but each line's full field array is kept,
    // in output order. A line with three or fewer fields throws KFOD_PARSE_VALUE_NODE_FAIL naming
    // the node.
    Vector<String[]> stList = new Vector<String[]>();
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
	              KFODUTL_ARG_OP + KFODUTL_OP_GROUPS,
                      KFODUTL_ARG_NODELIST + "'" + nodename + "'" };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
        throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL, nodename, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    String[] outputs     = result.getResultString(); 
    int outputLen        = outputs != null ? outputs.length : 0;
    List<String> dgNameList = new ArrayList<String>(outputLen);

    for (int i = 0; i < outputLen; i++) 
    {
      Trace.out("outputs[" + i + "] = " + outputs[i]);
      String[] values = outputs[i].trim().split(DELIMITER); 

      if (values.length <= 3)
        throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL, outputs[i], 
                                       nodename, m_cmdtool.getSourceLocation());

      Trace.out("values length = " + values.length);
      Trace.out("values0 = " + values[0]);
      Trace.out("values1 = " + values[1]);
      Trace.out("values2 = " + values[2]);
      Trace.out("values3 = " + values[3]);
      stList.add(values);
    }   

    return stList;
  }

  /************ Private Internal API's *************************/

  /*
   * parse the string array and return the values at the entry 
   */
  private String parseOutput(String nodename, String[] strArr, int row, int col)
                                                    throws CmdToolUtilException
  {

    // Returns field col of line row. A missing line gives a PARSE_OUTPUT error and too few fields
    // a PARSE_VALUE error; a null nodename selects the variants without a node. The line is not
    // trimmed, so leading whitespace makes an empty first field and moves every column one place
    // right.
    if ((strArr != null) && (strArr.length > row))
    { 
      String[] values = strArr[row].split(DELIMITER);
      if (values.length <= col)
      {
        if (nodename == null)
          throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_VALUE_FAIL, strArr[row], 
                                         m_cmdtool.getSourceLocation());
        else
          throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL, strArr[row],
                                         nodename, m_cmdtool.getSourceLocation());
      }
      else
        return values[col];
    }
    else
    {
      if (nodename == null)
        throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL, m_cmdtool.getSourceLocation());
      else
        throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL, nodename, m_cmdtool.getSourceLocation());
    }
  }

  /**
   * utility API to print the output 
   */
  private void print_outputTrace(String[] result)
  {
    // Trace only; a null or empty array logs nothing.
    if ((result != null) && (result.length > 0))
    {
      for (int i = 0; i < result.length; i++)
      {
        Trace.out("result[" + i + "] = " + result[i]); 
      }
    }
  }


    /**
   * verify wallet during pre/post crs installation
   *
   * @param  credFileLocation   String
   * @throws CmdToolUtilException on any failures
   */
  public void validateASMCredentials(String credFileLocation) throws CmdToolUtilException
  {
    // The file must exist before kfod runs. The check is "op=credverify wrap='file' _boot=TRUE".
    // Success is silent, and nothing from the output is parsed. Only a failed run with error text
    // throws; that message names the credential file rather than the kfod location.
    CmdToolUtil.assertFile(credFileLocation);
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_CREDVERIFY,
                      KFODUTL_ARG_WRAP + "'" + credFileLocation + "'",
                      KFODUTL_ARG_BOOT + KFODUTL_OP_BOOT_TRUE };

    CommandResult result = m_cmdtool.execute(args, null, true, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed");
        throw new CmdToolUtilException(PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST, credFileLocation,
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }
  }

  /**
   * verify wallet during pre/post crs installation
   *
   * @throws   CmdToolUtilException on any failures
   */
  public void validateASMCredentials() throws CmdToolUtilException
  {
    // This variant takes no credential file. A successful op=groups listing counts as proof that
    // the credentials work, and a failure is reported with the post-install message id.
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_GROUPS };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed");
        throw new CmdToolUtilException(PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST,
                                       m_cmdtool.getSourceLocation(),
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }
  }

   public HashMap<String,String> getASMProperties(String asmCredFile) throws CmdToolUtilException
  {
    HashMap<String,String> propmap = new HashMap<String,String>();

    // Same credverify command as validateASMCredentials(file), but the file is not checked first,
    // and a pre-GI instance gets its own environment.
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_CREDVERIFY,
                      KFODUTL_ARG_WRAP + "'" + asmCredFile + "'",
                      KFODUTL_ARG_BOOT + KFODUTL_OP_BOOT_TRUE };
    String envs[] = null;
    if (m_isPreGIInst)  
    {
      envs = getEnvForKfodBin();      
    }
    CommandResult result = m_cmdtool.execute(args, envs, true, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for credfile, " + asmCredFile);
        throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL, asmCredFile, 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    String[] outputs = result.getResultString();
      
    // Only lines beginning with the prefix are used; all others are ignored. For "KFOD-01001:
    // name: a:b", cutting 12 characters leaves "name: a:b", and the split at the first colon gives
    // key "name" and value "a:b". A repeated key keeps the last value. A prefixed line with no
    // colon, or with a blank key, throws.
    int msgidlen = KFOD_MSGID_1001.length();
    if (outputs != null && outputs.length > 0) 
    {
      for (String asmPropStr : outputs) { 
        if (asmPropStr.startsWith(KFOD_MSGID_1001)) {
            String propStr = asmPropStr.substring(msgidlen).trim();
            Trace.out("Property string is " + propStr);
            int colonIndx  = propStr.indexOf(COLON); 
            if (colonIndx < 0) { 
                // throw exception here
                throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL, propStr, 
                                               m_cmdtool.getSourceLocation());
            }
            String propKey =  propStr.substring(0,colonIndx).trim();
            if (propKey.equals("")) {
		// throw exception;
                Trace.out("Get empty string as property key" );
                throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL, propStr, 
                                               m_cmdtool.getSourceLocation());

            }
            String propValue =  propStr.substring(colonIndx + 1).trim();

            propmap.put(propKey,propValue);
          }
        } 
      }
    else {
      // No output lines at all is an error. Output with no prefixed lines instead yields an empty
      // map.
      Trace.out("Failed to get ASM properties from credential file: " + asmCredFile);
      throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL, asmCredFile);
    }

    return propmap;
  }

  /*
   * Lists the incorrectly sized ASM disks matching the discovery string.
   * When m_isPreGIInst is set, kfod runs with the environment from
   * getEnvForKfodBin().
   */
  public List<String> getMissizedASMDiskList(String nodeName, String discoveryString) throws CmdToolUtilException
  {

    // A null or empty discovery string is rejected before kfod runs. The string is appended
    // without quotes, unlike findDiskGroups. nodeName only appears in the failure message; no
    // hostlist is sent.
    if (discoveryString == null || discoveryString.isEmpty()) {
      Trace.out("Discovery string found to be null or an empty string");
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR); 
    }
    Trace.out("The discovery string : " + discoveryString);
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_DISKS,
                      KFODUTL_ARG_DI + KFODUTL_BAD_SIZE,
                      KFODUTL_ARG_ASM_ALLOW_ONLY_RAW_DISKS + KFODUTL_ASM_ALLOW_ONLY_RAW_DISKS_FALSE,
                      KFODUTL_ARG_ASM_DISKSTRING + discoveryString };
    
    String envs[] = null;
    if (m_isPreGIInst)  
    {
      envs = getEnvForKfodBin();      
    }

    CommandResult result = m_cmdtool.execute(args, envs, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed to check incorrectly sized ASM disks");
        throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL,nodeName, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }
    
    String[] outputs     = result.getResultString(); 
    List<String> asmMissizedDiskList = new ArrayList<String>();

    if (outputs != null && outputs.length > 0) { 
      for (String missizedDisk : outputs) {
      
        Trace.out("Missized Disk:" + missizedDisk);
        String missizedDiskStr = null;
        if (missizedDisk !=null) {
            // Each result line is trimmed, and lines left empty are skipped, so blank output lines
            // do not become entries.
            missizedDiskStr = missizedDisk.trim();
        }  
        if (missizedDiskStr.length() > 0) 
            asmMissizedDiskList.add(missizedDiskStr);
      }
    } else {
      Trace.out("No missized disks");
    }
    return asmMissizedDiskList;
  }


  /**
   * gets the ASM disk list
   *
   * @param nodename String 
   * @return         List<String>
   * @throws         CmdToolUtilException on any failures
   */
  public List<String> getASMDiskList(String nodename) throws CmdToolUtilException
  {

    // Each line is trimmed and split, and its second field is taken as the disk path; for example
    // "a /dev/sdb c" gives "/dev/sdb".
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_DISKS,
                      KFODUTL_ARG_NODELIST + "'" + nodename + "'" };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
        throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL,nodename, 
                                       m_cmdtool.getSourceLocation(), 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    String[] outputs     = result.getResultString(); 
    int outputLen        = outputs != null ? outputs.length : 0;
    List<String> asmDiskList = new ArrayList<String>(outputLen);
    
    for (int i = 0; i < outputLen; i++) 
    {
      Trace.out("outputs[" + i + "] = " + outputs[i]);
      String[] outputSplitArr = outputs[i].trim().split(DELIMITER); 
      String path = outputSplitArr[1].trim();  
                 
      asmDiskList.add(path);
    }   
    
    return asmDiskList;    
  }
  
    /**
     * gets the list of asm member disks. 
     *     
     * @param nodename
     *            String
     * @return List<String>
     * @throws CmdToolUtilException
     *             on any failures
     */
    public List<String> getASMMemberDiskList(String nodename)
            throws CmdToolUtilException {

        // Delegates with a Version built by its no-argument constructor, so the version checks
        // below decide the argument count for that value.
        return getASMMemberDiskList(nodename, new Version());
    }
    
	/**
	 * gets the list of asm member disks.
	 * 
	 * @param nodename
	 *            String
	 * @return List<String> 
	 * @param version
	 *            Version
	 * @throws CmdToolUtilException
	 *             on any failures
	 */
    public List<String> getASMMemberDiskList(String nodename, Version version) 
    		throws CmdToolUtilException {

        // arrLength is the argument count and columnCount the exact number of fields a usable
        // output line must have. Before 11.1 the hostlist argument is dropped and lines have three
        // fields; otherwise there are four arguments and five fields.
        int arrLength = 4;
        int columnCount = 5;

        String[] env = null;
        
        if (Version.isPre11i(version)) {
            Trace.out("pre 11.1 asm home");

            // without hostlist
            arrLength = 3;
            columnCount = 3;
        }
        
        if(Version.isPre112(version)){
            // For versions before 11.2, ORACLE_HOME is set to the parent of the kfod directory;
            // "/opt/grid/bin" gives "/opt/grid". This is the only variable passed; otherwise env
            // stays null.
            env = new String[1];
            
            String oraHome = m_cmdtool.getSourceLocation();
            
            // set ORACLE_HOME to the parent of the kfod location
            env[0] =  ORACLE_HOME_ENV + "=" +
                            oraHome.substring(0, 
                                    oraHome.lastIndexOf(File.separator));
        }

        String[] args = new String[arrLength];
        args[0] = KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE;
        // The disk listing is requested as the bare "disks=asm" with "status=true", not through
        // op=.
        args[1] = KFODUTL_OP_DISKS_ASM;
        args[2] = KFODUTL_OP_STATUS;

        if (!Version.isPre11i(version)) {
            args[3] = KFODUTL_ARG_NODELIST + "'" + nodename + "'";
        }

        CommandResult result = m_cmdtool.execute(args, env, true, true);

        if (!result.getBooleanResult()) {
            String[] errorString = getErrorAndOutput(result);
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
                throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL, 
                        nodename, m_cmdtool.getSourceLocation(), 
                        oracle.ops.util.Utils.getString(errorString, NEWLINE));
            }
        }
        
           String[] outputs     = result.getResultString(); 
            int outputLen        = outputs != null ? outputs.length : 0;
            List<String> asmMemberDiskList = new ArrayList<String>(outputLen);
            Trace.out("each line of output should have " + columnCount + 
                    " columns");
            
            for (int i = 0; i < outputLen; i++) {
                Trace.out("outputs[" + i + "] = " + outputs[i]);
                String[] outputSplitArr = outputs[i].trim().split(DELIMITER);
                // Lines whose field count differs from columnCount are skipped silently, not
                // reported. In a kept line, field 2 is the status and field 3 the path; "x MEMBER
                // /dev/sdb y z" contributes "/dev/sdb" because the status matches "member"
                // ignoring case.
                if(outputSplitArr.length == columnCount){
                    String status = outputSplitArr[1].trim();
                    if(KFODUTL_OUTPUT_MEMBER.equalsIgnoreCase(status)){
                        String path = outputSplitArr[2].trim();
                        asmMemberDiskList.add(path);
                    }
                }    
            }
            return asmMemberDiskList;
    }
    
  
  /**
   * gets the ASM default discovery string for the platform 
   *
   * @return         String
   * @throws         CmdToolUtilException on any failures
   */
  public String getASMDefaultDiscoveryString() throws CmdToolUtilException
  {
    // Runs op=DFLTDSTR and returns the first result line as printed, untrimmed. It returns null
    // when there is no output; the failure message carries only kfod's text.
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_DEFAULT_DISCSTR };

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed");
        throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL, 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    String[] outputs = result.getResultString();
  
    if ((outputs != null) && (outputs.length != 0)) {
        return outputs[0];
    }
    else {
        return null;
    }
  }

  
    /**
     * gets the names of the Disk Groups found on the given node.
     * 
     * @param node
     *            string
     * @return List<String> list of Disk Group names, that are recognized
     * @throws InvalidArgsException
     *             , the arg is invalid
     * @throws CmdToolUtilException
     *             when execution fails
     */
    public List<String> findDiskGroups(String node) 
            throws InvalidArgsException,CmdToolUtilException {
        // No discovery string is passed, so kfod uses its own default. Only the node is validated,
        // inside internalFindDiskGroups.
        return internalFindDiskGroups(null,node);
    }
    
    
    
    /**
     * gets the names of the Disk Groups found.
     * 
     * @param discStr
     *            string
     * @param node
     *            string
     * @return List<String> list of Disk Group names, that are recognized
     * @throws InvalidArgsException
     *             , the arg is invalid
     * @throws CmdToolUtilException
     *             when execution fails during diskgroups querying
     */
    public List<String> findDiskGroups(String discStr, String node)
            throws InvalidArgsException, CmdToolUtilException {
        // The discovery string is validated only here; the shared helper accepts null and then
        // omits asm_diskstring.
        Utils.assertInput(discStr, "KFODUtil-findDiskGroups-discStr");
        return internalFindDiskGroups(discStr,node);
    }
    /*
     * gets the disk groupnames from disks.
     * @param discStr
     *            string
     * @param node
     *            string
     * @return List<String> list of Disk Group names, that are recognized
     * @throws InvalidArgsException
     *             , the arg is invalid
     * @throws CmdToolUtilException
     *             when execution fails during diskgroups querying
     */
    private List<String> internalFindDiskGroups(String discStr, String node)
            throws InvalidArgsException, CmdToolUtilException {
        // The node is required because this query runs on that node through the node-taking
        // execute overload. The discovery string, when present, is wrapped in single quotes.
        Utils.assertInput(node, "KFODUtil-findDiskGroups-node");
        Trace.out("Retrieving disk groups ...");

        int numColumns = 5;

        // Construct the argument list for the kfod command
        List<String> argList = new ArrayList<String>();
        argList.add(KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE);
        argList.add(KFODUTL_ARG_DI + KFODUTL_DI_ALL);
        argList.add(KFODUTL_ARG_OP + KFODUTL_OP_DISKS);
        argList.add(KFODUTL_ARG_DSCVGROUP + KFODUTL_DSCVGROUP_TRUE);

        if (discStr != null)
            argList.add(KFODUTL_ARG_ASM_DISKSTRING + "'" + discStr + "'");

        String[] args = argList.toArray(new String[0]);
        String[] env = null;

        if (m_isPreGIInst) {

            List<String> envList = new ArrayList<String>();

            String oraHome = m_cmdtool.getSourceLocation();
            // Pre-GI environment built inline: ORACLE_HOME is the parent of the kfod directory,
            // and ORACLE_BASE is added only when one resolves. LD_LIBRARY_PATH is set to just
            // <home>/lib, replacing any inherited value; getEnvForKfodBin prepends instead.
            oraHome = oraHome.substring(0, oraHome.lastIndexOf(FSEP));

            envList.add(ORACLE_HOME_ENV + "=" + oraHome);

            if (getOracleBaseForCommandExecution() != null) {
                envList.add(ORACLE_BASE_ENV + "=" +
                        getOracleBaseForCommandExecution());
            }

            String lib = oraHome + FSEP + "lib";
            envList.add(LD_LIBRARY_PATH_ENV + "=" + lib);
            env = envList.toArray(new String[0]);
        }

        // Execute the command
        CommandResult result =
            m_cmdtool.execute(node, args, env, null, null, true);

        // Parse for errors
        if (!result.getBooleanResult()) {
            String[] errorString = getErrorAndOutput(result);
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed for nodename, " + node);
                throw new CmdToolUtilException(
                        PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2, node, 
                        oracle.ops.util.Utils.getString(errorString, NEWLINE));
            }
        }

        List<String> diskGrps = new ArrayList<String>();
        String[] output = result.getResultString();

        if (output != null && output.length > 0) {

            for (int i = 0; i < output.length; i++) {
                Trace.out("rows[%d] = %s", i, output[i]);

                // A single result string may hold several lines, so each is split again on
                // newlines before the rows are parsed.
                String[] rows = output[i].trim().split("\\n");

                for (String row : rows) {
                    String[] rowSplit = row.trim().split(DELIMITER);

                    // row format
                    // <Provisioned> <Path> <Group> <Size> <Label>
                    if (rowSplit.length == numColumns) {
                        String diskGrp = rowSplit[2].trim();
                        // Only rows with exactly five fields count. The group in the third field
                        // is added once, in first-seen order, and the "#" placeholder for a disk
                        // with no group is skipped.
                        if (!diskGrps.contains(diskGrp) 
                                && !String.valueOf(KFODUTL_DISK_NOT_LABELED_TOKEN)
                                    .equals(diskGrp)) {
                            diskGrps.add(diskGrp);
                        }
                    }
                }
            }
        }
        Trace.out("found diskgroups %s", diskGrps.toString());
        return diskGrps;
    }
    

    /**
     * Method that returns the ORACLE_BASE environment variable that the 
     * kfod command should run with.
     *
     * This method checks for the oracle base location after probing through the 
     * following sources in the order of preference
     * 1. Local variable passed through the setOracleBaseLocation API
     * 2. System Environment variable
     * 3. System Property variable
     *   
     * @return String The oracle base that needs to be set for kfod command to run
     */
    private String getOracleBaseForCommandExecution() {
        // Here we probe for ORACLE_BASE location through the following sources
        // in the order of preference, so that number 1 gets preference over 2.
        // Number 2 gets preference over number 3.
        // 1. Local variable passed through the setOracleBaseLocation API
        // 2. System Environment variable 
        // 3. System Property variable

        if(m_oracleBaseLocation != null)
        {
            // Only null counts as unset, so an empty string set here or in the environment is
            // returned as it is. Callers call this method twice in a row, reading the environment
            // each time.
            return m_oracleBaseLocation;
        }       

        String envOracleBase = System.getenv(ORACLE_BASE_ENV);
        
        if  (envOracleBase != null) {
            return envOracleBase; 
        }
        return System.getProperty(ORACLE_BASE_ENV);
    }  
    
    /**
     * Method that sets the required environment variables for calling kfod in 
     * implicit mode.
     *
     * The following variables are set
     * 1. ORACLE_HOME 
     * 2. ORACLE_BASE - If explicitly provided though API setOracleBaseLocation
     *                - If set through system environment
     *                - If set through system properties
     *                If one of these are set, then we override the ORACLE_BASE value
     *                in the command executor with this value
     * 3. LD_LIBRARY_PATH in unix
     *  	
     * @return envs An array of arguements representing the environment for kfod command
     */
    private String[] getEnvForKfodBin() 
    {   
        // Keyed by variable name so each variable appears once. The final name=value pairs come
        // out in HashMap iteration order, which is unspecified.
        HashMap<String,String> envMap = new HashMap<String,String>();    
        String sourceLocation = m_cmdtool.getSourceLocation();
        // The parent of the kfod directory; it is used for the library paths even when ORACLE_HOME
        // comes from the process environment.
        String oraHome = new File(sourceLocation).getParentFile().getAbsolutePath();;
        
        NativeSystem ns = (new SystemFactory()).CreateSystem();

        boolean isUnixSystem = ns.isUnixSystem(); 
        String osName = DeterminePlatform.getOSName();

        Trace.out("OS Name is..." + osName);
        
        //Setting of ORACLE_HOME variable is mandatory
        envMap.put(ORACLE_HOME_ENV, System.getenv(ORACLE_HOME_ENV));
    
        // An inherited ORACLE_HOME wins; the kfod parent directory is used only when the variable
        // is absent.
        if(envMap.get(ORACLE_HOME_ENV) == null)
        {
            //ORACLE_HOME is not set as an environment variable, so get the location
            // from the executable
            envMap.put(ORACLE_HOME_ENV, oraHome);
        }
        
        // Adds ORACLE_BASE only when the explicit value, the environment or the system property
        // supplies one.
        if(getOracleBaseForCommandExecution() != null)
        {
            //If oracle base is set through any of the available options
            //Overries the environment variable
            envMap.put(ORACLE_BASE_ENV,getOracleBaseForCommandExecution());
        }

        if (isUnixSystem) {

            // Set the LD Library Path for all the Unix System
            String oldLibPath = System.getenv(LD_LIBRARY_PATH_ENV);
            String libPath;

            if(oldLibPath != null) {
                // <home>/lib goes before any inherited path, e.g. home "/opt/grid" and inherited
                // "/usr/lib" give "/opt/grid/lib:/usr/lib".
                libPath = oraHome + FSEP + "lib" + ":" 
                            + oldLibPath;
            }
            else {
                libPath = oraHome + FSEP + "lib";
            }
            envMap.put(LD_LIBRARY_PATH_ENV,libPath);

            Trace.out("Env value of " + LD_LIBRARY_PATH_ENV + " is : " + libPath);

            // Set the LD Library Path for the AIX System
            if (DeterminePlatform.getOSName().equals("AIX")) {
                // AIX also gets LIBPATH built the same way, and Solaris/SunOS gets
                // LD_LIBRARY_PATH_64 instead; the Solaris branch joins "/lib" literally rather
                // than using the file separator.
                oldLibPath = System.getenv(LIBPATH_ENV);
                if(oldLibPath != null) {
                    libPath = oraHome + FSEP + "lib" + ":" 
                                        + oldLibPath;
                }
                else {
                    libPath = oraHome + FSEP + "lib";
                }
                envMap.put(LIBPATH_ENV,libPath);
                Trace.out("Env value of " + LIBPATH_ENV + " is : " + libPath);
            }
            // Set the LD_LIBRARY_PATH_64 variable for the Solaris System
            else if (DeterminePlatform.getOSName().equals("Solaris") || 
                          DeterminePlatform.getOSName().equals("SunOS")) {
                oldLibPath = System.getenv(LD_LIBRARY_PATH64_ENV);
                if(oldLibPath != null) {
                    libPath = oraHome + "/lib" + ":" 
                                        + oldLibPath;
                }
                else {
                    libPath = oraHome + "/lib";
                }
                envMap.put(LD_LIBRARY_PATH64_ENV,libPath);
                Trace.out("Env value of " + LD_LIBRARY_PATH64_ENV + " is : " + libPath);
            }
        }
            

        ArrayList<String> envList = new ArrayList<String>();
        for(String envvar : envMap.keySet())
        {
            String value = envMap.get(envvar);
            String envvarNameValuePair = envvar+"="+value;
            envList.add(envvarNameValuePair);
        }
        
        return (String[])envList.toArray(new String[envList.size()]);
    }
    
    /**
     * gets a Hashtable of all asm disks and their corresponding labels.
     * 
     * @param nodeName String 
     * @return         Hashtable<String, String>
     * @throws         CmdToolUtilException on any failures
     */
    public Hashtable<String,String> getASMDiskLabelTable (String nodeName)
            throws CmdToolUtilException {
      // Delegates with the constant KFODUTL_ASM_DISKSTRING_NOT_AP as the asm_diskstring value, so
      // the discovery-string check below passes.
      return getASMDiskLabelTable (nodeName, 
                                   KFODUTL_ASM_DISKSTRING_NOT_AP);
    }
    
    /**
     * gets a Hashtable of all asm disks and their corresponding labels.
     * 
     * @param nodeName String 
     * @param discoveryString String
     * @return         Hashtable<String, String>
     * @throws         CmdToolUtilException on any failures
     */
    public Hashtable<String,String> getASMDiskLabelTable (String nodeName, 
                                                          String discoveryString)
            throws CmdToolUtilException {

      // Sends "op=disks disks=all LABEL=TRUE asm_diskstring=<string>", with the string unquoted. A
      // null or empty string is rejected before running. No hostlist is sent, and nodeName only
      // appears in the failure message.
      Hashtable<String, String> diskLabelTab = new Hashtable<String, String>();
      
      if (discoveryString == null || discoveryString.isEmpty()) {
        Trace.out("Discovery string found to be null or an empty string");
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR); 
      }
      Trace.out("The discovery string : " + discoveryString);
      
      // Construct the argument list
      String[] args = new String[5];
      args[0] = KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE;
      args[1] = KFODUTL_ARG_OP + KFODUTL_OP_DISKS;
      args[2] = KFODUTL_ARG_DI + KFODUTL_DI_ALL;
      args[3] = KFODUTL_OP_LABEL_TRUE;  
      args[4] = KFODUTL_ARG_ASM_DISKSTRING + discoveryString;
      
      String envs[] = null;
      if (m_isPreGIInst)  
      {
          envs = getEnvForKfodBin();      
      }
      
      //Execute the command
      CommandResult result = m_cmdtool.execute(args, envs, true, true);
      
      //Parse for errors
      if (!result.getBooleanResult())
      {
        String[] errorString = getErrorAndOutput(result);
        if (errorString !=null && errorString.length > 0) {
          Trace.out("failed to get ASM disks");
          throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL, nodeName, 
              m_cmdtool.getSourceLocation(), oracle.ops.util.Utils.getString(errorString, NEWLINE));
        }
      }

      String[] output     = result.getResultString();

      if ( output != null && output.length > 0 )
      {
        for (int i = 0; i < output.length; i++)
        {
          Trace.out("rows[%d] = %s", i, output[i]);

          // As in internalFindDiskGroups, each result string may hold several lines and is split
          // on newlines first.
          String[] rows = output[i].trim().split("\\n");

          for (String row : rows)
          {
            String[] rowSplit = row.trim().split(DELIMITER);

            // the second column is the disk path, the fifth the label
            if (rowSplit.length >= 5 && !rowSplit[4].equals(KFODUTL_DISK_NOT_LABELED_TOKEN))
            {
              Trace.out("Adding disk:" + rowSplit[1] + ", label:" + rowSplit[4] + 
                        " to the table.");
              // Rows with at least five fields whose fifth field is not "#" map the path in field
              // 2 to the label in field 5. If a path repeats, the later row's label replaces the
              // earlier one.
              diskLabelTab.put(rowSplit[1], rowSplit[4]);
            }
          }
        }
      }
      else
        Trace.out("No disks found labeled");

      return diskLabelTab;
    }

    
  /*
   * Below method is used for getting all asm creds from the ASM credentials file.
   */
  /**
   * get ASM property map
   *
   * @param  asmCredFile String 
   * @return HashMap<String,String>
   * @throws CmdToolUtilException on any failures
   */
  public HashMap<String,String> getASMCredsListMap(String asmCredFile) throws CmdToolUtilException
  {
    HashMap<String,String> propmap = new HashMap<String,String>();

    // Lists credentials with op=credlist and the quoted file, without the _boot argument that
    // credverify uses. Output is parsed exactly as in getASMProperties: only prefixed lines are
    // read, the split is at the first colon, and the last value wins for a repeated key. No output
    // lines at all throws; output without prefixed lines gives an empty map.
    String[] args = { KFODUTL_ARG_NOHDR + KFODUTL_NOHDR_TRUE,
                      KFODUTL_ARG_OP + KFODUTL_OP_CREDLIST,
                      KFODUTL_ARG_WRAP + "'" + asmCredFile + "'" };
    String[] envs = null;
    if (m_isPreGIInst)  
    {
      envs = getEnvForKfodBin();      
    }

    CommandResult result = m_cmdtool.execute(args, envs, true, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = getErrorAndOutput(result);
      if (errorString !=null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed for credfile, " + asmCredFile);
        throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL, asmCredFile, 
                                       oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    String[] outputs = result.getResultString();
      
    int msgidlen = KFOD_MSGID_1001.length();
    if (outputs != null && outputs.length > 0) 
    {
      for (String asmPropStr : outputs) { 
        if (asmPropStr.startsWith(KFOD_MSGID_1001)) {
            String propStr = asmPropStr.substring(msgidlen).trim();
            int colonIndx  = propStr.indexOf(COLON); 
            if (colonIndx < 0) { 
                // throw exception here
                throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL, propStr, 
                                               m_cmdtool.getSourceLocation());
            }
            String propKey =  propStr.substring(0,colonIndx).trim();
            if (propKey.equals("")) {
            	// throw exception;
                Trace.out("Property key is empty :" + propStr);
                throw new CmdToolUtilException(PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL, propStr, 
                                               m_cmdtool.getSourceLocation());
            }
            String propValue =  propStr.substring(colonIndx + 1).trim();

            propmap.put(propKey,propValue);
          }
      }
    }
    else {
      Trace.out("Failed to get ASM properties from credential file: " + asmCredFile);
      throw new CmdToolUtilException(PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL, asmCredFile);
    }

    return propmap;
  }  
}
