package oracle.cluster.cmdtools;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Utilities that are used for executing the cluster interface configuration tool oifcfg.
 *
 */
public class OIFCFGUtil
{
    
    /**
     * oifcfg tool name
     */
    public static final String OIFCFGUTL =  new SystemFactory().CreateSystem().getExeName("oifcfg");
    //Constants supported by oifcfg tool.
    private final static String OIFCFG_GETIF  = "getif";
    private final static String OIFCFG_SETIF = "setif";
    private final static String OIFCFG_IFLIST = "iflist";
    private final static String OIFCFG_PROFILE = "-from";
    private final static String OIFCFG_GPNP = "gpnp";
    private final static String OIFCFG_OCR = "ocr";
    private final static String OIFCFG_GLOBAL = "-global";
    private final static String OIFCFG_NODENAME = "-nodename";
    private final static String OIFCFG_IFTYPEASM = "asm";
    private final static String OIFCFG_IFTYPECIASM = "cluster_interconnect,asm";
    private final static String OIFCFG_TYPE = "-p";
    private final static String OIFCFG_MASK = "-n";
    private final static String[] OIFCFGUTL_DEP = new String[] {OIFCFGUTL};
    private final static boolean IS_UNIX_SYSTEM = new SystemFactory().CreateSystem().isUnixSystem();
    private static final String FSEP = System.getProperty("file.separator");
    private static final String TEMP_DIR = "/tmp/";
    
    public static final String OIFCFGUTL_LIGHTWEIGHT_DEV = new SystemFactory().CreateSystem().getExeName("oifcfg_ifls");
    private final static String[] OIFCFGUTL_DEP_LIGHTWEIGHT_DEV = new String[] {OIFCFGUTL_LIGHTWEIGHT_DEV};

    private CmdToolUtil m_cmdTool;
    private boolean m_skipCopy;
    private boolean m_useLightWeight;
    private RemoteUserInfo m_uInfo = null;
    private String m_asUser = null;
    private String m_oifcfgSrcLoc = null;
    private String m_oifcfgDestLoc = null;
    private boolean m_executeFromRemotePath = false;

    /**
     * Construct an object to be used for executing cluster interface configuration commands. 
     * The tool is copied to a temp directory and the regular (non-lightweight) oifcfg tool
     * is used.
     * 
     * @param oifcfgSrcLoc  full path to the directory where to copy the oifcfg executable from.
     * @exception  CmdToolUtilException is thrown when cannot instantiate a class with the given parameters.
     */
    public OIFCFGUtil(String oifcfgSrcLoc) throws CmdToolUtilException
    {
        this(oifcfgSrcLoc, false, false);
    }

    /**
     * Construct an object to be used for executing cluster interface configuration commands. 
     * The tool is copied to a temp directory.
     * 
     * @param oifcfgSrcLoc full path to the directory where to copy the oifcfg executable from.
     * @param useLightWeight true if using the lightweight version of oifcfg, false otherwise.
     * @exception  CmdToolUtilException is thrown when we cannot instantiate a class with the given parameters.
     */
    public OIFCFGUtil(String oifcfgSrcLoc, boolean useLightWeight) throws CmdToolUtilException
    {
        this(oifcfgSrcLoc, false, useLightWeight);
    }

    /**
     * Construct an object to be used for executing cluster interface configuration commands.
     * Unless skipCopy is set, the tool is executed from a temp directory.
     *
     * @param oifcfgSrcLoc full path to the directory where to copy the oifcfg executable from.
     * @param skipCopy - if set to true then don't copy the utility
     * @param useLightWeight if using the lightweight version of oifcfg or not
     * @exception  CmdToolUtilException is thrown when we cannot instantiate a class with the given parameters.
     */
    public OIFCFGUtil(String oifcfgSrcLoc, boolean skipCopy, boolean useLightWeight) throws CmdToolUtilException
    {
        m_skipCopy        = skipCopy;
        m_useLightWeight  = useLightWeight;

        //check to see that the source directory given to copy the tool from is a valid directory
        CmdToolUtil.assertDir(oifcfgSrcLoc, false);
        // With skipCopy the tool runs in place; otherwise each instance gets its own fresh temp
        // directory.
        String oifcfgDestLoc = skipCopy ? oifcfgSrcLoc : getTempLoc();
        // Only in a development environment does the lightweight flag select the separate
        // oifcfg_ifls executable; elsewhere the regular oifcfg is used for both modes and only the
        // arguments differ.
        if (Utils.isDevelopmentEnv() && m_useLightWeight)
            m_cmdTool =  new CmdToolUtil(OIFCFGUTL_LIGHTWEIGHT_DEV, oifcfgSrcLoc, oifcfgDestLoc, OIFCFGUTL_DEP_LIGHTWEIGHT_DEV);
        else
        m_cmdTool =  new CmdToolUtil(OIFCFGUTL,oifcfgSrcLoc, oifcfgDestLoc, OIFCFGUTL_DEP);
        
    }

    /**
     * Construct an object to be used for executing cluster interface configuration lightweight commands. 
     * A copy of the oifcfg tool is copied to a temp directory on the node where the
     * operation is performed prior to the operation. At the end of the operation, the copy is
     * removed.
     * 
     * This constructor uses the lightweight oifcfg tool. Configured to run this from other users accounts.
     *
     * @param oifcfgSrcLoc full path to the directory from where to copy the oifcfg executable.
     * @param uInfo A RemoteUserInfo object containing information of the user under whom the
     * SSH session to the node should be executed i.e., the absolute path of identity keys,
     * password or auth keystore object should be provided in the RemoteUserInfo class instance.
     * @param asUser the user under whose account the command will be run.
     *
     * @exception  CmdToolUtilException is thrown when we cannot instantiate a class with the given parameters.
     * @exception InvalidArgsException if uInfo or asUser are null.
     */
    public OIFCFGUtil (String oifcfgSrcLoc, RemoteUserInfo uInfo, String asUser) throws CmdToolUtilException, InvalidArgsException {
        //check to see that the source directory given to copy the tool from is a valid directory
        CmdToolUtil.assertDir(oifcfgSrcLoc, false);
        oracle.cluster.impl.util.Utils.assertInputNotNull(uInfo,  "OIFCFGUtil-constr-uInfo");
        oracle.cluster.impl.util.Utils.assertInputNotNull(asUser,  "OIFCFGUtil-constr-asUser");
        m_uInfo = uInfo;
        m_asUser = asUser;
        m_useLightWeight  = true;
        // The remote path copies the tool itself in listInterfaces, so CmdToolUtil must not copy
        // it again.
        m_skipCopy = true;
        m_oifcfgDestLoc = getTempLoc();
        if(Utils.isDevelopmentEnv() && m_useLightWeight) {
             m_cmdTool =  new CmdToolUtil(m_uInfo, OIFCFGUTL_LIGHTWEIGHT_DEV, m_oifcfgDestLoc);
             // The source becomes the full path of the executable, since copyFileToNodes copies a
             // single file.
             m_oifcfgSrcLoc = oifcfgSrcLoc + File.separator  + OIFCFGUTL_LIGHTWEIGHT_DEV;
        }
        else {
          m_cmdTool =  new CmdToolUtil(m_uInfo, OIFCFGUTL, m_oifcfgDestLoc);
          m_oifcfgSrcLoc = oifcfgSrcLoc + File.separator  + OIFCFGUTL;
        }
    }

    /**
     * Construct an object to be used for executing cluster interface configuration lightweight commands.
     * Unless executeFromRemotePath is set, a copy of the oifcfg tool is copied to a temp
     * directory on the node where the operation is performed prior to the operation and
     * removed at the end of the operation.
     *
     * This constructor uses the lightweight oifcfg tool. Configured to run this from other users accounts.
     *
     * @param oifcfgSrcLoc full path to the directory from where to copy the oifcfg executable.
     * @param uInfo A RemoteUserInfo object containing information of the user under whom the
     * SSH session to the node should be executed i.e., the absolute path of identity keys,
     * password or auth keystore object should be provided in the RemoteUserInfo class instance.
     * @param asUser the user under whose account the command will be run.
     * @param executeFromRemotePath false if executing the oifcfg command from copied location.
     * true if executing the oifcfg command from its original location.
     *
     * @exception  CmdToolUtilException is thrown when we cannot instantiate a class with the given parameters.
     * @exception InvalidArgsException if uInfo or asUser are null.
     */
    public OIFCFGUtil(String oifcfgSrcLoc, RemoteUserInfo uInfo, String asUser, boolean executeFromRemotePath)
            throws CmdToolUtilException, InvalidArgsException {
        oracle.cluster.impl.util.Utils.assertInputNotNull(uInfo,  "OIFCFGUtil-constr-uInfo");
        oracle.cluster.impl.util.Utils.assertInputNotNull(asUser,  "OIFCFGUtil-constr-asUser");
        m_uInfo = uInfo;
        m_asUser = asUser;
        m_useLightWeight  = true;
        m_executeFromRemotePath = executeFromRemotePath;
        // Executing from the remote path runs the tool where it already is, so no temp directory
        // is created or removed.
        if (executeFromRemotePath) {
            m_oifcfgDestLoc = oifcfgSrcLoc;
            m_skipCopy = true;
        } else {
            m_oifcfgDestLoc = getTempLoc();
        }
        m_oifcfgSrcLoc = oifcfgSrcLoc;
        m_cmdTool =  new CmdToolUtil(m_uInfo, OIFCFGUTL, m_oifcfgDestLoc);
        // This overwrites the assignment above; the stored source is always the executable's full
        // path. Unlike the three argument constructor, the development lightweight executable is
        // never chosen here.
        m_oifcfgSrcLoc = oifcfgSrcLoc + File.separator  + OIFCFGUTL;
    }
    
    
    private String getTempLoc() throws CmdToolUtilException {
        long l = System.currentTimeMillis();
        // Masking with Long.MAX_VALUE clears the sign bit so toHexString never yields a two's
        // complement form; with the time prefix this gives a name like "/tmp/oifcfg18c2f3a1b00"
        // plus up to 16 random hex digits, unlikely to collide between runs.
        long r = new SecureRandom().nextLong() & Long.MAX_VALUE;
        String subDir = "oifcfg" + Long.toHexString(l) + Long.toHexString(r);
        // The fixed "/tmp/" prefix is used on every platform, not FSEP.
        return TEMP_DIR +  subDir;
    }
    
    /**
     * List configured cluster interfaces. If the uInfo parameter is not null then the tool
     * is copied to and executed on the node using the given user information.
     * @param nodeName node who's cluster interface configurations are to be listed.
     * @return a list of configured cluster interfaces.
     * @exception CmdToolUtilException thrown when an error occurs trying to run the oifcfg
     * command or parsing the output.
     */ 

    public  List<OIFCFGResult> listInterfaces(String nodeName)
        throws CmdToolUtilException
    {
        try {
           if(m_uInfo != null) {
              RemoteFactory rf = RemoteFactory.getInstance();
              String user = m_uInfo.getUsername();
              // An empty or missing user name is read as root, and the root name is substituted.
              if (user == null || user.isEmpty()) {
                  // root user detected.
                  user = oracle.cluster.impl.util.Utils.getRootUserName();
              }
              if (!m_executeFromRemotePath) {
                  // The directory is created with mode 755 before the copy, because the copy needs
                  // an existing target directory; 120 is the timeout passed to the copy.
                  rf.createDirOnNodes(new String[]{nodeName},
                                      m_oifcfgDestLoc, m_asUser, m_uInfo, 755);
                  rf.copyFileToNodes(m_oifcfgSrcLoc, new String[] {nodeName},
                                     m_oifcfgDestLoc, false, m_uInfo, m_asUser, 120);
              }
           }

           String args[];
           
           // The lightweight tool takes only the flags, while the full tool needs the iflist verb
           // first. args[0] is passed to parseOutput, which relies on it being iflist or getif, or
           // on the lightweight flag, to pick the column layout.
           if (m_useLightWeight) {
               args = new String[2];
               args[0] = OIFCFG_TYPE;
               args[1] = OIFCFG_MASK;
           } else {
               args = new String[3];
               args[0] = OIFCFG_IFLIST;
               args[1] = OIFCFG_TYPE;
               args[2] = OIFCFG_MASK;
           }
            
           String[] cmdOutput =  getOifcfgCmdOutput(nodeName, args);
           return parseOutput(cmdOutput,nodeName,args[0]);
           
        } catch (ExecException  | InvalidArgsException | CompositeOperationException ee) {
           Trace.out(ee);
           throw new CmdToolUtilException(ee);
        }
        finally {
           // Cleanup runs whether listing succeeded or failed, so the temp copy never stays on the
           // node; cleanup errors are only traced so they cannot hide the original exception.
           if(m_uInfo != null && !m_executeFromRemotePath) {
               try {
                 RemoteFactory rf = RemoteFactory.getInstance();
                 rf.removeDirOnNodes(new String[]{nodeName}, m_oifcfgDestLoc, m_uInfo, m_asUser, true); 
               }
               catch(ExecException | InvalidArgsException | CompositeOperationException nue) {
                 // Just trace the exceptions and ignore
                  Trace.out("Ignoring exception during cleanup");
                  Trace.out("Exception " + nue);
              }
          }
        }
    }
    
    /**
     * Generate a list of cluster interfaces configured as per the gpnp profile
     * for the given cluster.
     * 
     * The gpnp profile is expected to be on the local node when this method is 
     * first called upon.
     * 
     * @return a list of configured cluster interfaces.
     * @exception CmdToolUtilException thrown when an error occurs when trying to run the oifcfg
     * command or parsing the output.
     */
    public  List<OIFCFGResult> listClusterInterfaces()
        throws CmdToolUtilException
    {
        String[] args = new String[3];
        args[0]= OIFCFG_GETIF;
        args[1]= OIFCFG_PROFILE;
        args[2]= OIFCFG_GPNP;
        // "localnode" makes getOifcfgCmdOutput run locally unless remote user info is set.
        String nodeName = "localnode";
        String[] cmdOutput =  getOifcfgCmdOutput(nodeName, args);
        return parseOutput(cmdOutput,nodeName,args[0]);
        
    }

    /**
     * Generate a list of cluster interfaces configured for the given cluster.
     * For versions before 12c a plain getif is run; otherwise the interfaces are
     * taken from the gpnp profile.
     *
     * @param version Version of the installed Clusterware.
     * @return a list of configured cluster interfaces.
     * @exception CmdToolUtilException thrown when an error occurs when trying to run the oifcfg
     * command or parsing the output.
     */
    public  List<OIFCFGResult> listClusterInterfaces(Version version)
            throws CmdToolUtilException
    {
        // From 12c on, the list comes from the gpnp profile; older versions only support a plain
        // getif.
        if (!Version.isPre12c(version)) {
            return listClusterInterfaces();
        }
        String[] args = new String[1];
        args[0] = OIFCFG_GETIF;
        String nodeName = "localnode";
        String[] cmdOutput = getOifcfgCmdOutput(nodeName, args);
        return parseOutput(cmdOutput, nodeName, args[0]);
    }

    /**
     * Generate a list of cluster interfaces configured as per the OCR profile
     * for the given cluster.
     * 
     * @return a list of configured cluster interfaces.
     * @exception CmdToolUtilException thrown when an error occurs trying to run the oifcfg
     * command or parsing the output.
     */
    public  List<OIFCFGResult> listClusterInterfacesInOCR()
        throws CmdToolUtilException
    {
               
        String[] args = new String[3];
        args[0]= OIFCFG_GETIF;
        args[1]= OIFCFG_PROFILE;
        args[2]= OIFCFG_OCR;
        String nodeName = "localnode";
        String[] cmdOutput =  getOifcfgCmdOutput(nodeName, args);
        return parseOutput(cmdOutput,nodeName,args[0]);
    }
    
    
    private  List<OIFCFGResult> parseOutput (String[] cmdOutputRes, String nodeName,String arg)
    throws CmdToolUtilException
    {
       String[] cmdOutput;
       if( m_uInfo != null) {
           // Output is returned as a single string.
           cmdOutput = cmdOutputRes[0].split(System.lineSeparator());
       } else {
           cmdOutput = cmdOutputRes;
       }
       List<OIFCFGResult>  list = new ArrayList<OIFCFGResult>(cmdOutput.length);
       // These are declared outside the loop, so a value from one line can carry into the next;
       // only the branch taken for the current arg resets each one.
       String interfaceName = null;
       String  subnetStr = null;
       InetAddress subnet = null;
       String interfaceType = null;
       String subnetMaskStr = null;
       String nodeScope = null;
       InetAddress subnetMaskIPv4 = null;
       int prefixLengthIPv6 = -1;

       for (int i = 0; i < cmdOutput.length; i++)
       {
           //remove if any leading or trailing spaces
           cmdOutput[i] = cmdOutput[i].trim();
           Trace.out("OUTPUT RESULT LINE #"+ i + " -->" + cmdOutput[i]);
           // Skip warnings or error messages if returned
           if (cmdOutput[i].startsWith("PRIF-51:") || cmdOutput[i].startsWith("PRIF-29:"))
              continue;
           
           StringTokenizer tokenizer = new StringTokenizer(cmdOutput[i], " ");
           
           int numOfTokens = tokenizer.countTokens();
           // Determine if the configured subnet information is IPv6.
           boolean isIPv6Result = false;
           // Any colon on the line marks it as IPv6, since IPv4 output has no colons; an interface
           // name containing a colon would also be read as IPv6.
           if (cmdOutput[i].indexOf(":") != -1)
               isIPv6Result = true;

           // Checked before tokens are copied, so the negative offsets below always index inside
           // the array.
           if (numOfTokens < 4) {
                throw new CmdToolUtilException (PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS, new Object[] {cmdOutput[i]});
           }
           
           String[] tokens = new String[numOfTokens];
           int j = 0;
            
           while (tokenizer.hasMoreElements())
           {
             tokens[j++] = tokenizer.nextToken();
           }
            
           if (m_useLightWeight || arg.equals(OIFCFG_IFLIST)) {
           
               // Lightweight and iflist output end in "subnet type mask", so the mask is the last
               // token and the type the second last; the scope is the queried node because this
               // output carries none.
               subnetMaskStr = tokens[numOfTokens-1];
               if (isIPv6Result) {
                   try {
                       //remove if '/' is present e.g., /64, and store the prefix length for later use
                       if (subnetMaskStr.startsWith("/")) {
                           subnetMaskStr = subnetMaskStr.substring(1);
                       }
                       prefixLengthIPv6 = Integer.valueOf(subnetMaskStr);
                       if (prefixLengthIPv6 < 0 || prefixLengthIPv6 > 128) {
                           throw new CmdToolUtilException (PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH,
                                                           new Object[] {subnetMaskStr});
                       }
                   } catch (NumberFormatException nfe) {
                       throw new CmdToolUtilException (PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH,
                                                       new Object[] {subnetMaskStr});
                   }
               } else {
                   try {
                       subnetMaskIPv4 =  InetAddress.getByName(subnetMaskStr);
                   }
                   catch (UnknownHostException uhe) {
                       throw new CmdToolUtilException (PrCtMsgID.INVALID_IPADDR_FORMAT, new Object[]{subnetMaskStr});
                   }
               }

               interfaceType = tokens[numOfTokens-2];
               nodeScope = nodeName;
           } else if (arg.equals(OIFCFG_GETIF)) {

               // getif output ends in "subnet scope type" and carries no mask, so the mask is
               // cleared and the IPv6 prefix is fixed at 128 for every line.
               subnetMaskIPv4 = null;
               prefixLengthIPv6 = 128;
               interfaceType = tokens[numOfTokens-1];
               nodeScope = tokens[numOfTokens-2];

           }
           // In both layouts the subnet is third from the end, which is why fewer than four tokens
           // is rejected: at least one token must remain for the interface name.
           subnetStr = tokens[numOfTokens-3];

           try   {
              Trace.out("Before calling InetAddress.getByName for %s", subnetStr);
              // "*" means no specific subnet, kept as a null address instead of being resolved.
              if (subnetStr.equals("*"))
                  subnet = null;
              else
                  subnet = InetAddress.getByName(subnetStr);
              Trace.out("After calling InetAddress.getByName for %s", subnetStr);
           }
           catch (UnknownHostException uhe) {
              throw new CmdToolUtilException (PrCtMsgID.INVALID_IPADDR_FORMAT, new Object[]{subnetStr});
            }


           // The interface name is everything before the first occurrence of the subnet text, so
           // names containing spaces survive tokenizing; if the subnet string also appears inside
           // the name, the cut falls too early.
           int interfaceNameEndIndex = cmdOutput[i].indexOf(subnetStr);
           interfaceName = cmdOutput[i].substring(0,interfaceNameEndIndex).trim();

           OIFCFGResult temp_OIFCFGResult;
           if (isIPv6Result) {
               // Construct OIFCFGResult object
               try {
                   temp_OIFCFGResult = new OIFCFGResult(interfaceName,subnet,interfaceType,prefixLengthIPv6,nodeScope);
               } catch (IPAddressException ipae) {
                   // unexpected as we have already checked for valid prefix
                   // length before using in the constructor to instantiate
                   // an OIFCFGResult object.
                   throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,new Object[] {"invalid-ipv6-prefix-length-error_1"});
               }
           } else {
               temp_OIFCFGResult = new OIFCFGResult(interfaceName,subnet,interfaceType,subnetMaskIPv4,nodeScope);
           }
           list.add(temp_OIFCFGResult);

        }
     return list;
     
  }

    /**
     * A method for executing the oifcfg command that lists the interfaces. In the case
     * when the oifcfg tool is executed using SSH, the output of the command is returned
     * as a single string. Otherwise the command output is returned as an array of strings
     * containing a single line per array index.
     * 
     * @param nodeName node on which to run the oifcfg command
     * @exception CmdToolUtilException if an error was encountered
     */
    public String[] getOifcfgCmdOutput(String nodeName) throws CmdToolUtilException {

        String[] args;
        if(m_useLightWeight) {
            args = new String[2];
            args[0] = OIFCFG_TYPE;
            args[1] = OIFCFG_MASK;
        } else {
            args = new String[3];
            args[0] = OIFCFG_IFLIST;
            args[1] = OIFCFG_TYPE;
            args[2] = OIFCFG_MASK;
        }
        
        return getOifcfgCmdOutput(nodeName, args);
    }

    /**
     * Configure a new ASM Network.
     * 
     * @param ifname the interface to be configured.
     * @param subnet the subnet associated with this interface.
     * @param clusterInterconnect if the interface is also to be used as a cluster interconnect.
     * @exception CmdToolUtilException if the oifcfg command fails.
     */
    public void setASMNetwork(String ifname, String subnet, boolean clusterInterconnect)  throws CmdToolUtilException{
        String[] args;
        String quoteStr = "";
        
        args = new String[3];
        args[0]= OIFCFG_SETIF;
        args[1]= OIFCFG_GLOBAL;
        boolean isWindows = ! new SystemFactory().CreateSystem().isUnixSystem();
        if (isWindows)
            quoteStr = "\\\"";
        else
            quoteStr = "\"";
        if (!clusterInterconnect) {
            args[2] = quoteStr + ifname + quoteStr + "/" + subnet +  ":" + OIFCFG_IFTYPEASM;
        }
        else {
            //create ASM network by enabling it to be used as a CI network
            args[2] = quoteStr + ifname + quoteStr + "/" + subnet +  ":" + OIFCFG_IFTYPECIASM;
        }
        Trace.out("Arguments: " + Arrays.toString(args));
        
        // The output is discarded; a failure surfaces only as the exception thrown on a failed
        // result.
        getOifcfgCmdOutput("localnode", args);
         
    }
    
    private String[] getOifcfgCmdOutput(String nodeName, String[] args) throws CmdToolUtilException {
        String[] result_str = null;
        CommandResult result = null;
        String[] env = null;
        // The remote-user path uses a 120 timeout and an empty environment; the others run locally
        // for "localnode" or copy to the node unless copying is skipped.
        if(m_asUser != null && m_uInfo != null) {
            result = m_cmdTool.execute(nodeName, args, new String[0], null, m_asUser, false, 120);
        } else {
            if (nodeName.equals("localnode")) {
                result =  m_cmdTool.executeLocally(args, env, true);
            }
            else {
                boolean mustCopy = m_skipCopy ? false : true;
                result = m_cmdTool.execute(nodeName, args, env, mustCopy, true);
            }
        }
        // A failed result with null or empty output is not raised, and its result string is
        // returned as if it had succeeded.
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null) {
                if (errorString.length > 0) {
                    Trace.out("m_cmdTool.execute failed ");
                    StringBuilder stringBuilder = new StringBuilder("");
                    int i = 0;
                    while (i < errorString.length ) {
                        // Error lines are joined with no separator between them.
                        stringBuilder.append(errorString[i]);
                        i++;
                    }
                    // Every caller here passes a node name, so the node-specific message is the
                    // one used.
                    if (nodeName == null) {
                         throw new CmdToolUtilException (PrCtMsgID.OIFCFG_FAIL, new Object[] {stringBuilder.toString()});
                    }
                    else {
                        throw new CmdToolUtilException (PrCtMsgID.OIFCFG_NODE_FAIL, nodeName, stringBuilder.toString());
                    }
                }
            }
        }
        result_str = result.getResultString();
        return result_str;
    }

    /**
     * Construct an <code>OIFCFGResult</code> object.
     * 
     * @param interfaceName cluster interface name
     * @param subnet subnet associated with the cluster interface
     * @param interfaceType type of cluster interface.
     * @param subnetMask subnet mask
     * @param nodeScope either "global" or a node name
     * @return  <code>OIFCFGResult</code> object
     */
    public OIFCFGResult getOIFCFGResultObj(
            String interfaceName,
            InetAddress subnet,
            String interfaceType,
            InetAddress subnetMask,
            String nodeScope
            ) {
        
        return new OIFCFGResult(interfaceName, subnet, interfaceType, subnetMask, nodeScope); 
    }
}
